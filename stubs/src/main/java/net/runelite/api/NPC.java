// Stand-in for the game client's API: an NPC of the world file. A banker opens the bank; one with a dialog opens it;
// one that talks to the player does so until it is dismissed.
package net.runelite.api;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.client.StandIn;

public class NPC extends Actor
{
    private final int id;
    private final WorldPoint location;
    private final boolean banker;
    private final List<String> dialog;
    private boolean talking;

    public NPC(int id, String name, WorldPoint location, boolean banker, List<String> dialog, boolean talking)
    {
        this.id = id;
        this.name = name;
        this.location = location;
        this.banker = banker;
        this.dialog = dialog;
        this.talking = talking;
    }

    public int getId()
    {
        return id;
    }

    @Override
    public WorldPoint getWorldLocation()
    {
        return location;
    }

    //the world file gives no actions: a hidden (blank) action is held by every NPC, "Bank" by bankers
    public boolean hasAction(String action)
    {
        return action == null || action.isEmpty() || (banker && action.equals("Bank"));
    }

    //nothing fights in the stand-in world
    public boolean isDead()
    {
        return false;
    }

    @Override
    public Actor getInteracting()
    {
        return talking ? Players.getLocal() : null;
    }

    /**
     * Takes effect at once, with no walking or game tick: a banker opens the bank and another NPC
     * opens its dialog, where the client only sends the click.
     */
    public void interact(String action)
    {
        StandIn.log("interact with NPC " + this + ": " + action);
        if ("Dismiss".equals(action))
        {
            talking = false;
        }
        else if (banker)
        {
            StandIn.bankOpen = true;
            StandIn.log("bank opens");
        }
        else if (dialog != null)
        {
            StandIn.openDialog(dialog.get(0).trim(), dialog.subList(1, dialog.size()));
        }
    }

    @Override
    public String toString()
    {
        return "'" + name + "' (" + id + ") at " + location;
    }
}
