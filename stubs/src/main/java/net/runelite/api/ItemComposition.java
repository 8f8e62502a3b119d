// Stand-in for the client's API: an item's definition; the stand-in knows the names the world file gives.
package net.runelite.api;

import java.util.List;

import net.unethicalite.client.StandIn;

public class ItemComposition
{
    private final int id;

    public ItemComposition(int id)
    {
        this.id = id;
    }

    /**
     * The name is searched in held, worn and banked stacks, not in the item's definition.
     */
    public String getName()
    {
        for (List<Item> items : List.of(StandIn.inventory, StandIn.equipment, StandIn.bank))
        {
            Item item = StandIn.first(items, i -> i.getId() == id && !i.getName().isEmpty());
            if (item != null)
            {
                return item.getName();
            }
        }
        return "null";
    }
}
