// Stand-in for the game client's API: an item lying on a tile; taking it moves it to the inventory.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;

public class TileItem implements Locatable
{
    private final int id;
    private final int quantity;
    private final WorldPoint location;

    public TileItem(int id, int quantity, WorldPoint location)
    {
        this.id = id;
        this.quantity = quantity;
        this.location = location;
    }

    public int getId()
    {
        return id;
    }

    /**
     * Always empty here, while the client gives the item's name.
     */
    public String getName()
    {
        return "";
    }

    @Override
    public WorldPoint getWorldLocation()
    {
        return location;
    }

    /**
     * Any action picks the item up at once.
     */
    public void interact(String action)
    {
        StandIn.log("take ground item " + id + " x" + quantity + " at " + location + ": " + action);
        if (StandIn.groundItems.remove(this))
        {
            StandIn.add(StandIn.inventory, id, quantity, "", false);
        }
    }
}
