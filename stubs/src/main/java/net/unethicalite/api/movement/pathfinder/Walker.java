// Stand-in for the client's API: walking along a path goes to the waypoint after the one nearest the player.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;

public class Walker
{
    /**
     * The transports map is ignored here.
     */
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports)
    {
        int nearest = 0;
        for (int i = 0; i < path.size(); i++)
        {
            if (path.get(i).distanceTo2D(StandIn.player) < path.get(nearest).distanceTo2D(StandIn.player))
            {
                nearest = i;
            }
        }
        WorldPoint next = path.get(Math.min(nearest + 1, path.size() - 1));
        StandIn.walk(next);
        return !next.equals(StandIn.player);
    }
}
