// Stand-in for the client's API: what the player wears, from the game state.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.StandIn;

public class Equipment
{
    public static List<Item> getAll()
    {
        return new ArrayList<>(StandIn.equipment);
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids)
    {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names)
    {
        return getFirst(i -> StandIn.nameMatches(i.getName(), names)) != null;
    }

    public static Item getFirst(Predicate<Item> filter)
    {
        return StandIn.first(StandIn.equipment, filter);
    }

    public static Item getFirst(int... ids)
    {
        return getFirst(i -> StandIn.idMatches(i.getId(), ids));
    }
}
