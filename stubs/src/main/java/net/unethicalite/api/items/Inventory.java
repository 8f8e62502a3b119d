// Stand-in for the client's API: the inventory of the game state.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.StandIn;

public class Inventory
{
    public static List<Item> getAll()
    {
        return new ArrayList<>(StandIn.inventory);
    }

    public static List<Item> getAll(int... ids)
    {
        List<Item> found = new ArrayList<>();
        for (Item item : StandIn.inventory)
        {
            if (StandIn.idMatches(item.getId(), ids))
            {
                found.add(item);
            }
        }
        return found;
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
        return getFirst(names) != null;
    }

    public static Item getFirst(Predicate<Item> filter)
    {
        return StandIn.first(StandIn.inventory, filter);
    }

    public static Item getFirst(int... ids)
    {
        return getFirst(i -> StandIn.idMatches(i.getId(), ids));
    }

    public static Item getFirst(String... names)
    {
        return getFirst(i -> StandIn.nameMatches(i.getName(), names));
    }

    public static int getCount(int... ids)
    {
        return StandIn.count(StandIn.inventory, i -> StandIn.idMatches(i.getId(), ids));
    }

    public static int getCount(String... names)
    {
        return StandIn.count(StandIn.inventory, i -> StandIn.nameMatches(i.getName(), names));
    }
}
