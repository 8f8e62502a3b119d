// Stand-in for the client's API: the bank of the game state; moves happen only while it is open.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.StandIn;

public class Bank
{
    public enum WithdrawMode
    {
        DEFAULT, ITEM, NOTED
    }

    public static boolean isOpen()
    {
        return StandIn.bankOpen;
    }

    public static void close()
    {
        if (StandIn.bankOpen)
        {
            StandIn.log("bank closes");
        }
        StandIn.bankOpen = false;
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
        return contains(i -> StandIn.nameMatches(i.getName(), names));
    }

    public static Item getFirst(Predicate<Item> filter)
    {
        return StandIn.first(StandIn.bank, filter);
    }

    public static Item getFirst(int... ids)
    {
        return getFirst(i -> StandIn.idMatches(i.getId(), ids));
    }

    public static void withdraw(int id, int amount, WithdrawMode mode)
    {
        Item stack = getFirst(id);
        if (!isOpen() || stack == null)
        {
            return;
        }
        // There is no inventory space limit here; the game holds 28 slots.
        int taken = StandIn.take(StandIn.bank, stack, amount);
        boolean noted = mode == WithdrawMode.NOTED;
        // The noted id is taken as id + 1 here; in the game a note's id is not always the next
        // one.
        StandIn.add(StandIn.inventory, noted ? id + 1 : id, taken, stack.getName(), noted);
        StandIn.log("bank: withdraw " + id + " x" + taken + (noted ? " noted" : ""));
    }

    public static void withdrawAll(int id, WithdrawMode mode)
    {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    public static void depositInventory()
    {
        deposit(StandIn.inventory, "inventory");
    }

    public static void depositEquipment()
    {
        deposit(StandIn.equipment, "equipment");
    }

    private static void deposit(java.util.List<Item> from, String what)
    {
        if (!isOpen())
        {
            return;
        }
        for (Item item : new ArrayList<>(from))
        {
            StandIn.add(StandIn.bank, item.isNoted() ? item.getId() - 1 : item.getId(), item.getQuantity(),
                    item.getName(), false);
        }
        from.clear();
        StandIn.log("bank: deposit " + what);
    }
}
