package app.bank.requirements;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class BankRestocker
{
    //the staff of air both spells need is worn, or none is to be had, which ends the restock loop
    public static boolean hasRequiredEquipment()
    {
        return Equipment.contains(1381) || !Inventory.contains(1381) && !Bank.contains(1381);
    }

    //with the bank open: withdraws the staff and wields it
    public static void runBankTask()
    {
        if (!Inventory.contains(1381))
        {
            if (!Bank.contains(1381))
            {
                return;
            }
            Bank.withdraw(1381, 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
        Inventory.getFirst(1381).interact("Wield");
        Time.sleepTicks(1);
    }
}
