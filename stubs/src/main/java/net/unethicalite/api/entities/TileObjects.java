// Stand-in for the client's API: the objects of the world file, nearest first.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.StandIn;

public class TileObjects
{
    public static TileObject getNearest(Predicate<TileObject> filter)
    {
        return Entities.nearest(StandIn.objects, filter);
    }

    public static TileObject getNearest(String... names)
    {
        return getNearest(o -> StandIn.nameMatches(o.getName(), names));
    }

    public static TileObject getNearest(int... ids)
    {
        return getNearest(o -> StandIn.idMatches(o.getId(), ids));
    }

    public static TileObject getNearest(WorldPoint from, String... names)
    {
        List<TileObject> found = Entities.sorted(StandIn.objects, from, o -> StandIn.nameMatches(o.getName(), names));
        return found.isEmpty() ? null : found.get(0);
    }

    public static List<TileObject> getAt(WorldPoint tile, String... names)
    {
        return Entities.sorted(StandIn.objects, tile,
                o -> o.getWorldLocation().equals(tile) && StandIn.nameMatches(o.getName(), names));
    }
}
