package app.bank.requirements;

import java.util.List;

import gg.normetro.account.AccBuilderRat;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class GrandExchangeFlipper
{
    //inside the Grand Exchange bank's area
    public static final WorldPoint bankPoint = new WorldPoint(3164, 3487, 0);

    //one step per call toward buying each (itemId, quantity, price per item); an entry leaves the list once bought;
    //stops the bot once the bank has no coins left
    public static void runOffers(List<Triplet> items)
    {
        if (items.isEmpty())
        {
            return;
        }
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            Movement.walkTo(bankPoint);
            Time.sleepTicks(2);
            return;
        }

        int cost = 0;
        for (Triplet item : items)
        {
            cost += item.getSecond() * item.getThird();
        }
        Triplet offer = items.get(0);
        if (!GrandExchange.isOpen())
        {
            if (Inventory.getCount(995) < cost)
            {
                if (!Bank.isOpen())
                {
                    BankRouter.bankNearest();
                    return;
                }
                if (!Bank.contains(995))
                {
                    System.out.println("No coins in the bank for the offers");
                    AccBuilderRat.stopped = true;
                    return;
                }
                Bank.withdraw(995, cost - Inventory.getCount(995), Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
            }
            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), 4000);
            return;
        }

        if (GrandExchange.buy(offer.getFirst(), offer.getSecond(), offer.getThird()))
        {
            Time.sleepUntil(() -> GrandExchange.canCollect(), 5000);
            GrandExchange.collect();
            items.remove(0);
        }
        else
        {
            closeExchange();
        }
        Time.sleepTicks(1);
    }

    public static void closeExchange()
    {
        GrandExchange.close();
        Time.sleepTicks(1);
    }
}
