// Stand-in for the game client's API: the local player, whose place is the game state's.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;

public class Player extends Actor
{
    @Override
    public WorldPoint getWorldLocation()
    {
        return StandIn.player;
    }

    public boolean isMoving()
    {
        return StandIn.destination != null;
    }
}
