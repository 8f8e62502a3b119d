// Stand-in for the client's API: the items lying on the ground, nearest first.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileItem;
import net.unethicalite.client.StandIn;

public class TileItems
{
    public static TileItem getNearest(Predicate<TileItem> filter)
    {
        return Entities.nearest(StandIn.groundItems, filter);
    }

    public static TileItem getNearest(String... names)
    {
        return getNearest(i -> StandIn.nameMatches(i.getName(), names));
    }

    public static TileItem getNearest(int... ids)
    {
        return getNearest(i -> StandIn.idMatches(i.getId(), ids));
    }
}
