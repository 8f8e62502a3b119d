// Stand-in for the client's API: the nearest-first search that NPCs, TileObjects and TileItems share, over what the
// client has loaded: the 104x104 scene around the player (52 tiles on each axis), on the player's plane.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;

class Entities
{
    static <T extends Locatable> List<T> sorted(List<T> all, WorldPoint from, Predicate<T> filter)
    {
        List<T> found = new ArrayList<>();
        for (T t : all)
        {
            WorldPoint at = t.getWorldLocation();
            if (at.getPlane() == StandIn.player.getPlane() && at.distanceTo2D(StandIn.player) <= 52 && filter.test(t))
            {
                found.add(t);
            }
        }
        found.sort(Comparator.comparingInt(t -> t.getWorldLocation().distanceTo(from)));
        return found;
    }

    static <T extends Locatable> T nearest(List<T> all, Predicate<T> filter)
    {
        List<T> found = sorted(all, StandIn.player, filter);
        return found.isEmpty() ? null : found.get(0);
    }
}
