// Stand-in for the client's API: the Grand Exchange, usable inside its bank's area. A buy offer takes its coins
// from the inventory and fills at once; the bought items wait in the collection box until collected to the bank.
package net.unethicalite.api.items;

import net.runelite.api.Item;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.StandIn;

public class GrandExchange
{
    private static boolean near()
    {
        return BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(StandIn.player);
    }

    public static boolean isOpen()
    {
        return StandIn.exchangeOpen;
    }

    public static void open()
    {
        if (near())
        {
            StandIn.bankOpen = false;
            StandIn.exchangeOpen = true;
            StandIn.log("exchange opens");
        }
    }

    public static void close()
    {
        if (StandIn.exchangeOpen)
        {
            StandIn.log("exchange closes");
        }
        StandIn.exchangeOpen = false;
    }

    public static void openBank()
    {
        if (near())
        {
            StandIn.exchangeOpen = false;
            StandIn.bankOpen = true;
            StandIn.log("exchange bank opens");
        }
    }

    public static boolean buy(int itemId, int quantity, int price)
    {
        Item coins = Inventory.getFirst(995);
        long cost = (long) quantity * price;
        if (!isOpen() || coins == null || coins.getQuantity() < cost)
        {
            StandIn.log("exchange: cannot buy " + itemId + " x" + quantity + " at " + price);
            return false;
        }
        StandIn.take(StandIn.inventory, coins, (int) cost);
        StandIn.add(StandIn.collectBox, itemId, quantity, "", false);
        StandIn.log("exchange: buy " + itemId + " x" + quantity + " at " + price + " each, filled");
        return true;
    }

    public static boolean canCollect()
    {
        return !StandIn.collectBox.isEmpty();
    }

    public static void collect()
    {
        if (!isOpen())
        {
            return;
        }
        for (Item item : StandIn.collectBox)
        {
            StandIn.add(StandIn.bank, item.getId(), item.getQuantity(), item.getName(), false);
            StandIn.log("exchange: collect " + item.getId() + " x" + item.getQuantity() + " to the bank");
        }
        StandIn.collectBox.clear();
    }
}
