package app.bank.requirements;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRoutine5 implements BuilderStatus
{
    // Text constants, decoded once when the class is loaded
    private static String[] strings;

    public static List<Triplet> missingItems = new ArrayList<>();
    static int hopCount = 0;
    public static boolean restocking;
    static boolean resetPending;
    static int reportCount;

    public static WorldPoint targetTile = new WorldPoint(2957, 3512, 0);
    private static final String[] dialogOptions;

    static
    {
        loadStrings();
        dialogOptions = new String[] {strings[44], strings[45], strings[46], strings[47], strings[48], strings[49], strings[50]};
    }

    @Override
    public boolean isReady() { return false; }

    @Override
    public String getName() { return strings[42]; }

    @Override
    public boolean isFinished()
    {
        return AutomationUtils.getVarp(62) >= 6 && AutomationUtils.getVarp(62) < 10 || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED;    }

    @Override
    public int onLoop()
    {
        try
        {
            runRoutine();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    private static void bankItems()
    {
        BankLocation bank = BankLocation.getNearest();

        if (!Objects.isNull(bank) && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderRat.currentAction = strings[32];
            BankRouter.walkToBank(bank);
        }

        if (!Objects.isNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (!Bank.isOpen())
            {
                AccBuilderRat.currentAction = strings[33];
                BankRouter.bankNearest();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (Bank.isOpen())
            {
                AccBuilderRat.currentAction = strings[34];

                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                if (Equipment.getAll().size() > 0)
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                    buildShoppingList();
                    System.out.println(strings[35]);
                    restocking = true;
                    return;
                }

                if (!AutomationUtils.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                    buildShoppingList();
                    System.out.println(strings[36]);
                    restocking = true;
                    return;
                }
            }

            if (AutomationUtils.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);

                BankRouter.withdrawUntilInInventory(ItemIds.ringsOfWealth, 1);
                Time.sleepTicks(3);

                Bank.close();

                combineItems();
            }
        }
    }

    private static void combineItems()
    {
        if (Inventory.contains(strings[37]) || Inventory.contains(strings[38]))
        {
            if (!Inventory.contains(288))
            {
                return;
            }

            if (Bank.isOpen())
            {
                Bank.close();
                Time.sleepTicks(AutomationUtils.randomBetween(2, 3));
            }

            AccBuilderRat.currentAction = strings[39];

            Item firstDye = Inventory.getFirst(strings[40]);
            Item secondDye = Inventory.getFirst(strings[41]);
            Item goblinMail = Inventory.getFirst(288);

            if (!Objects.isNull(firstDye) && !Objects.isNull(goblinMail)) {
                firstDye.useOn(goblinMail);
                Time.sleepTicks(1);
            }

            goblinMail = Inventory.getFirst(288);

            if (!Objects.isNull(secondDye) && !Objects.isNull(goblinMail)) {
                secondDye.useOn(goblinMail);
            }
        }
    }

    private static void buildShoppingList()
    {
        if (!Bank.contains(1767))
        {
            missingItems.add(new Triplet(1767, 1, 9000));
        }

        if (!Bank.contains(1769))
        {
            missingItems.add(new Triplet(1769, 1, 9000));
        }

        if (!Bank.contains(288) || Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3)
        {
            missingItems.add(new Triplet(288, 3, 9000));
        }

        if (!Bank.contains(8009))
        {
            missingItems.add(new Triplet(8009, 5, 9000));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[43])))
        {
            missingItems.add(new Triplet(11980, 5, 25000));
        }

        if (!Bank.contains(8007))
        {
            missingItems.add(new Triplet(8007, 40, 1900));
        }

        if (!Bank.contains(12625))
        {
            missingItems.add(new Triplet(12625, 5, ItemPrices.offerPrice));
        }
    }

    private static boolean hasAllIngredients()
    {
        return Inventory.contains(1767) && Inventory.contains(1769) && Inventory.contains(288);
    }

    public static void runRoutine()
    {
        if (restocking)
        {
            AccBuilderRat.currentAction = strings[0];
            GrandExchangeFlipper.runOffers(missingItems);
            if (missingItems.size() < 1)
            {
                System.out.println(strings[1]);
                restocking = false;
            }
        }

        if (!restocking)
        {
            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 75 && !Dialog.isOpen())
            {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (!hasAllIngredients() && AutomationUtils.getVarp(62) < 1) {
                BankLocation bank = BankLocation.getNearest();

                if (!Objects.isNull(bank) && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderRat.currentAction = strings[3];
                    BankRouter.walkToBank(bank);
                }

                if (!Objects.isNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen())
                    {
                        AccBuilderRat.currentAction = strings[4];
                        BankRouter.bankNearest();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen())
                    {
                        AccBuilderRat.currentAction = strings[5];

                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                            buildShoppingList();
                            System.out.println(strings[6]);
                            restocking = true;
                            return;
                        }

                        if (!AutomationUtils.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                            buildShoppingList();
                            System.out.println(strings[7]);
                            restocking = true;
                            return;
                        }
                    }

                    if (AutomationUtils.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                        Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        BankRouter.withdrawUntilInInventory(ItemIds.ringsOfWealth, 1);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (hasAllIngredients() && AutomationUtils.getVarp(62) < 1) {
                if (hopCount < 1) {
                    AutomationUtils.closeBankAndHop();
                    hopCount++;
                }

                if (hopCount > 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 5) {
                        AccBuilderRat.currentAction = strings[8];
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(targetTile) <= 5) {
                        AccBuilderRat.currentAction = strings[9];
                        TileObject glass = TileObjects.getNearest(strings[10]);
                        if (!Objects.isNull(glass) && glass.hasAction(strings[11])) {
                            glass.interact(strings[12]);
                            Time.sleepTicks(3);
                        }
                        DialogNpcHelper.talkToNpc(strings[13], dialogOptions);
                    }
                }
            }

            if (NPCs.getNearest(672) != null) {
                if (NPCs.getNearest(673) != null) {
                    if (NPCs.getNearest(671) == null) {
                        DialogNpcHelper.chooseOption(dialogOptions);
                    }
                } else {
                    DialogNpcHelper.chooseOption(dialogOptions);
                }
            } else {
                DialogNpcHelper.chooseOption(dialogOptions);
            }

            if (AutomationUtils.getVarp(62) == 3 && (Inventory.contains(strings[14]) || Inventory.contains(strings[15]))) {
                if (Inventory.contains(288)) {
                    AccBuilderRat.currentAction = strings[16];

                    Item firstDye = Inventory.getFirst(strings[17]);
                    Item secondDye = Inventory.getFirst(strings[18]);
                    Item goblinMail = Inventory.getFirst(288);

                    if (!Objects.isNull(firstDye) && !Objects.isNull(goblinMail)) {
                        firstDye.useOn(goblinMail);
                        Time.sleepTicks(1);
                    }

                    goblinMail = Inventory.getFirst(288);

                    if (!Objects.isNull(secondDye) && !Objects.isNull(goblinMail)) {
                        secondDye.useOn(goblinMail);
                    }
                }
            }

            if (AutomationUtils.getVarp(62) == 3 && !Inventory.contains(288))
            {
                if (!Inventory.contains(strings[19]))
                {
                    bankItems();
                }
            }

            if (AutomationUtils.getVarp(62) == 3 && Inventory.contains(288)) {
                if (Inventory.contains(strings[20])) {
                    reportCount = 0;

                    if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 5) {
                        AccBuilderRat.currentAction = strings[21];
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(1);
                    }

                    AccBuilderRat.currentAction = strings[22];
                    DialogNpcHelper.talkToNpcWalking(strings[23], dialogOptions, true);
                }
            }

            if (AutomationUtils.getVarp(62) == 516) {
                if (!Inventory.contains(strings[24]))
                {
                    bankItems();
                }
            }

            if (AutomationUtils.getVarp(62) == 516) {
                if (Inventory.contains(strings[25])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 5) {
                        AccBuilderRat.currentAction = strings[26];
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(1);
                    }

                    AccBuilderRat.currentAction = strings[27];
                    DialogNpcHelper.talkToNpcWalking(strings[28], dialogOptions, true);
                }
            }

            if (AutomationUtils.getVarp(62) == 1029) {
                if (!Inventory.contains(288))
                {
                    bankItems();
                }
            }

            if (AutomationUtils.getVarp(62) == 1029) {
                if (Inventory.contains(288)) {
                    AccBuilderRat.currentAction = strings[29];

                    if (reportCount < 1) {
                        Progress.count += 1;
                        Progress.report(AccBuilderRat.discordWebhook);
                        reportCount += 1;
                        Progress.count = 0;
                        resetPending = false;
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 5) {
                        AccBuilderRat.currentAction = strings[30];
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(1);
                    }

                    DialogNpcHelper.talkToNpcWalking(strings[31], dialogOptions, true);
                }
            }

            Widget choose = Widgets.get(277, 15);
            if (!Objects.isNull(choose)) {
                choose.interact(0);
            }

            DialogNpcHelper.chooseOption(new String[0]);
        }
    }

    private static void loadStrings()
    {
        strings = new String[51];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDefault("", "");
        strings[3] = decryptDefault("", "");
        strings[4] = decryptDes("", "");
        strings[5] = xorDecode("", "");
        strings[6] = xorDecode("", "");
        strings[7] = xorDecode("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDefault("", "");
        strings[10] = xorDecode("", "");
        strings[11] = decryptDefault("", "");
        strings[12] = decryptDes("", "");
        strings[13] = xorDecode("", "");
        strings[14] = xorDecode("", "");
        strings[15] = decryptDefault("", "");
        strings[16] = decryptDefault("", "");
        strings[17] = decryptDefault("", "");
        strings[18] = decryptDefault("", "");
        strings[19] = xorDecode("", "");
        strings[20] = decryptDes("", "");
        strings[21] = xorDecode("", "");
        strings[22] = decryptDefault("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = xorDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = decryptDefault("", "");
        strings[29] = decryptDefault("", "");
        strings[30] = xorDecode("", "");
        strings[31] = xorDecode("", "");
        strings[32] = xorDecode("", "");
        strings[33] = xorDecode("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDefault("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDefault("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDefault("", "");
        strings[40] = xorDecode("", "");
        strings[41] = decryptDefault("", "");
        strings[42] = decryptDes("", "");
        strings[43] = xorDecode("", "");
        strings[44] = xorDecode("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDefault("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDefault("", "");
        strings[49] = xorDecode("", "");
        strings[50] = decryptDefault("", "");
    }

    // Decrypts Base64 text with DES, the key taken from the first 8 bytes of the digested key string
    private static String decryptDes(String encryptedText, String keyString) {
        try
        {
            byte[] keyBytes = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
            byte[] finalKey = Arrays.copyOf(keyBytes, 8);

            SecretKeySpec keySpec = new SecretKeySpec(finalKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    // Decrypts Base64 text, the key being the full digest of the key string
    private static String decryptDefault(String encryptedText, String keyString)
    {
        try
        {
            byte[] keyBytes = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    // Decodes Base64 text, then XORs each char with the repeating key
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder output = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;

        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex % keyLength]));
            keyIndex++;
        }

        return String.valueOf(output);
    }
}
