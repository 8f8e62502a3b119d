// Stand-in for the game client's API: an object of the world file; a bank booth or chest opens the bank.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;

public class TileObject implements Locatable
{
    private final int id;
    private final String name;
    private final WorldPoint location;
    private final boolean bank;

    public TileObject(int id, String name, WorldPoint location, boolean bank)
    {
        this.id = id;
        this.name = name;
        this.location = location;
        this.bank = bank;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation()
    {
        return location;
    }

    //the world file gives no actions: a hidden (blank) action is held by every object, "Bank" by banks
    public boolean hasAction(String... actions)
    {
        for (String action : actions)
        {
            if (action == null || action.isEmpty() || (bank && action.equals("Bank")))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Any action on a bank opens it at once, with no walking, and on other objects only logs,
     * unlike the client, which only sends the click.
     */
    public void interact(String action)
    {
        StandIn.log("interact with object " + this + ": " + action);
        if (bank)
        {
            StandIn.bankOpen = true;
            StandIn.log("bank opens");
        }
    }

    @Override
    public String toString()
    {
        return "'" + name + "' (" + id + ") at " + location;
    }
}
