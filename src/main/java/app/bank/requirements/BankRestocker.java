package app.bank.requirements;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class BankRestocker
{
    //the staff of air both spells need
    public static boolean hasRequiredEquipment()
    {
        return Equipment.contains(1381);
    }

    //with the bank open: withdraws the staff and wields it; fails when the bank has none
    public static void runBankTask()
    {
        if (!Inventory.contains(1381))
        {
            if (!Bank.contains(1381))
            {
                throw new IllegalStateException("No staff of air in the bank");
            }
            Bank.withdraw(1381, 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
        Inventory.getFirst(1381).interact("Wield");
        Time.sleepTicks(1);
    }
}
