// Stand-in for the game client's API: the local player, whose place is the game state's, or another player of the
// world file, standing still.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;

public class Player extends Actor
{
    private final WorldPoint location;

    public Player()
    {
        this(null);
    }

    public Player(WorldPoint location)
    {
        this.location = location;
    }

    @Override
    public WorldPoint getWorldLocation()
    {
        return location == null ? StandIn.player : location;
    }

    public boolean isMoving()
    {
        return location == null && StandIn.destination != null;
    }
}
