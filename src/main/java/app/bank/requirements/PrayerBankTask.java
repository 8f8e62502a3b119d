package app.bank.requirements;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class PrayerBankTask implements BuilderStatus {
    private static String[] stringConstants;
    private static int[] intConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    public static boolean banking = false;

    public static final WorldPoint bankPoint = new WorldPoint(
            2567, 3198, 0
    );

    public static final WorldPoint fightPointA = new WorldPoint(
            2608, 3189, 0
    );

    public static final WorldPoint fightPointB = new WorldPoint(
            2613, 3190, 0
    );

    public static final WorldPoint doorPointA = new WorldPoint(
            2616, 3173, 0
    );

    public static final WorldPoint doorPointB = new WorldPoint(
            2615, 3142, 0
    );

    public static final WorldPoint eastPoint = new WorldPoint(
            2586, 3140, 0
    );

    public static final WorldPoint westPoint = new WorldPoint(
            2578, 3144, 0
    );

    public static final WorldPoint shopPoint = new WorldPoint(
            2567, 3143, 0
    );

    public static final WorldPoint altarPoint = new WorldPoint(
            2618, 3167, 0
    );

    public static List<Triplet> shoppingList = new ArrayList<>();

    static int configVarId = 17;

    static int reportCount = 0;

    static boolean inCycle = false;

    static WorldArea bankArea = new WorldArea(2608, 3139, 12, 33, 0);

    private static String[] dialogOptions = new String[] {
            stringConstants[109],
            stringConstants[110],
            stringConstants[111]
    };

    @Override
    public int onLoop() {
        try {
            tick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getName() {
        return stringConstants[86];
    }

    @Override
    public boolean isFinished() {
        return Quests.getState(Quest.FIGHT_ARENA) == QuestState.FINISHED ||
                AutomationUtils.getVarp(configVarId) >= 14;
    }

    // Queues every supply that is missing from the bank or below its threshold.
    private static void fillBankRequirements() {
        if (!Bank.contains(557) || Bank.contains(557) && (Bank.getFirst(557).getQuantity() < 1000)) {
            shoppingList.add(new Triplet(557, 1000, 10));
        }
        if (!Bank.contains(558) || Bank.contains(558) && (Bank.getFirst(558).getQuantity() < 1000)) {
            shoppingList.add(new Triplet(558, 1000, 10));
        }
        if (!Bank.contains(554) || Bank.contains(554) && (Bank.getFirst(554).getQuantity() < 1000)) {
            shoppingList.add(new Triplet(554, 1000, 10));
        }
        if (!Bank.contains(385) || Bank.contains(385) && (Bank.getFirst(385).getQuantity() < 15)) {
            shoppingList.add(new Triplet(385, 20, 1400));
        }
        if (!Bank.contains(p -> p.getName().toLowerCase().contains(stringConstants[87]))){
            shoppingList.add(new Triplet(11980, 5,
                    25000));
        }
        if (!Bank.contains(12625) || Bank.contains(12625) && (Bank.getFirst(12625).getQuantity() < 4)) {
            shoppingList.add(new Triplet(12625, 4, ItemPrices.offerPrice));
        }
        if (!Bank.contains(2434) || Bank.contains(2434) && (Bank.getFirst(2434).getQuantity() < 2)) {
            shoppingList.add(new Triplet(2434, 3, 13000));
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && (Bank.getFirst(8007).getQuantity() < 15)) {
            shoppingList.add(new Triplet(8007, 40, 900));
        }
    }


    public static void tick() {
        if (banking) {
            GrandExchangeFlipper.runOffers(shoppingList);
            if (shoppingList.size() < 1) {
                System.out.println(stringConstants[1]);
                banking = false;
            }
        }

        if (!banking) {
            if (Skills.getLevel(Skill.PRAYER) < 45) {
                BoneBanker.runBankingLoop();
            }

            if (Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) < 13) {
                AlchemyBankTask.runBankingLoop();
            }

            // Bank with requirements
            if (!hasAnyInventoryItem() &&
                    AutomationUtils.getVarp(configVarId) < 1 &&
                    Skills.getLevel(Skill.PRAYER) >= 45 &&
                    Skills.getLevel(Skill.MAGIC) >= 13) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = stringConstants[0];
                    BankRouter.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouter.bankNearest();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRat.currentAction = stringConstants[5];
                        // Deposit if anything is found in inventory.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                            fillBankRequirements();
                            System.out.println(stringConstants[11]);
                            banking = true;
                            return;
                        }

                        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                            fillBankRequirements();
                            System.out.println(stringConstants[11]);
                            banking = true;
                            return;
                        }

                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
                            fillBankRequirements();
                            System.out.println(stringConstants[11]);
                            banking = true;
                            return;
                        }

                        if (!AutomationUtils.bankContainsAll(8007,558,554,12625,385,2434)) {
                            fillBankRequirements();
                            System.out.println(stringConstants[6]);
                            banking = true;
                            return;
                        }

                        if (AutomationUtils.bankContainsAll(8007,558,554,12625,385,2434)) {
                            while (!BankRestocker.hasRequiredEquipment()) {
                                BankRestocker.runBankTask();
                                Time.sleepTicks(1);
                            }
                            if (!Bank.isOpen()) {
                                BankRouter.bankNearest();
                                Time.sleepTicks(6);
                            }
                            BankRouter.withdrawIfBanked(8007, 10);
                            BankRouter.withdrawIfBanked(12625, 3);
                            BankRouter.withdrawIfBanked(558, 1000);
                            BankRouter.withdrawIfBanked(554, 1000);
                            BankRouter.withdrawIfBanked(2434, 3);
                            BankRouter.withdrawIfBanked(385, 10);
                            BankRouter.withdrawIfBanked(995, 5000);
                        }
                    }
                }
            }

            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[16]);
                Time.sleepTicks(1);
            }

            if (Prayers.getPoints() < 25) {
                if (Inventory.contains(ItemIds.prayerPotions)) {
                    Inventory.getFirst(ItemIds.prayerPotions).interact(stringConstants[12]);
                }
            }

            if (hasAnyInventoryItem() && AutomationUtils.getVarp(configVarId) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
                    AccBuilderRat.currentAction = stringConstants[22];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
                    DialogNpcHelper.talkToNpc(stringConstants[23], dialogOptions);
                }
            }

            if (AutomationUtils.getVarp(configVarId) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(fightPointA) > 4 && Players.getLocal().getWorldLocation().distanceTo(fightPointB) > 4) {
                    AccBuilderRat.currentAction = stringConstants[24];
                    Movement.walkTo(fightPointA);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(fightPointA) <= 6) {
                    AccBuilderRat.currentAction = stringConstants[18];
                    if (TileObjects.getNearest(stringConstants[25]).hasAction(stringConstants[26])) {
                        if (!Reachable.isInteractable(TileObjects.getNearest(stringConstants[3]))) {
                            TileObjects.getNearest(stringConstants[27]).interact(stringConstants[28]);
                            Time.sleepTicks(4);
                        }
                    }
                    if (Reachable.isInteractable(TileObjects.getNearest(stringConstants[29]))) {
                        if (TileObjects.getNearest(stringConstants[30]).hasAction(stringConstants[31])) {
                            TileObjects.getNearest(stringConstants[32]).interact(stringConstants[33]);
                            Time.sleepTicks(2);
                        }
                        if (TileObjects.getNearest(stringConstants[34]).hasAction(stringConstants[35])) {
                            TileObjects.getNearest(stringConstants[36]).interact(stringConstants[37]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (AutomationUtils.getVarp(configVarId) == 2) {
                if (Inventory.contains(75)) {
                    Inventory.getFirst(75).interact(stringConstants[21]);
                }
                if (Inventory.contains(74)) {
                    Inventory.getFirst(74).interact(stringConstants[40]);
                }

                if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointA) > 4) {
                        AccBuilderRat.currentAction = stringConstants[41];
                        Movement.walkTo(doorPointA);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointA) <= 4 && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
                        TileObjects.getNearest(stringConstants[42]).interact(stringConstants[43]);
                        Time.sleepTicks(2);
                    }
                }

                if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointB) > 4) {
                        AccBuilderRat.currentAction = stringConstants[44];
                        Movement.walkTo(doorPointB);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointB) <= 4 && !Players.getLocal().isMoving()) {
                        DialogNpcHelper.talkToNpc(stringConstants[45], dialogOptions);
                    }
                }
            }

            if (AutomationUtils.getVarp(configVarId) == 3) {
                if (!Inventory.contains(stringConstants[46])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 5) {
                        AccBuilderRat.currentAction = stringConstants[47];
                        Movement.walkTo(shopPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 5) {
                        DialogNpcHelper.talkToNpc(stringConstants[48], dialogOptions);
                    }
                }

                if (Inventory.contains(stringConstants[49])) {
                    AccBuilderRat.currentAction = stringConstants[50];
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointB) > 5) {
                        AccBuilderRat.currentAction = stringConstants[51];
                        Movement.walkTo(doorPointB);
                        Time.sleepTicks(1);

                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPointB) <= 5) {
                        DialogNpcHelper.talkToNpc(stringConstants[52], dialogOptions);
                    }
                }
            }

            if (AutomationUtils.getVarp(configVarId) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 3) {
                    AccBuilderRat.currentAction = stringConstants[53];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 3 && !Players.getLocal().isMoving() && !Dialog.isOpen() && Inventory.contains(stringConstants[54])) {
                    Inventory.getFirst(stringConstants[54]).useOn(TileObjects.getNearest(o -> (o.getName().contains(stringConstants[90]) && o.getWorldLocation().distanceTo(altarPoint) <= 3)));
                    Time.sleepTicks(2);
                }
            }

            if (AutomationUtils.getVarp(configVarId) == 6) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!AlchemyBankTask.canUseMagic()) {
                    AlchemyBankTask.selectSpellWidget();
                }

                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(stringConstants[55]) != null) {
                        NPCs.getNearest(stringConstants[56]).interact(stringConstants[57]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AutomationUtils.getVarp(configVarId) == 8) {
                if (Players.getLocal().getInteracting() == null) {
                    DialogNpcHelper.talkToNpc(stringConstants[58], dialogOptions);
                }
            }

            if (AutomationUtils.getVarp(configVarId) == 9) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!AlchemyBankTask.canUseMagic()) {
                    AlchemyBankTask.selectSpellWidget();
                }

                if (NPCs.getNearest(stringConstants[2]) != null) {
                    if (NPCs.getNearest(stringConstants[59]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 5) {
                        DialogNpcHelper.talkToNpc(stringConstants[60], dialogOptions);
                    }
                }


                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(stringConstants[61]) != null) {
                        NPCs.getNearest(stringConstants[62]).interact(stringConstants[20]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AutomationUtils.getVarp(configVarId) == 10) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!AlchemyBankTask.canUseMagic()) {
                    AlchemyBankTask.selectSpellWidget();
                }

                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(stringConstants[63]) != null) {
                        NPCs.getNearest(stringConstants[64]).interact(stringConstants[65]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AutomationUtils.getVarp(configVarId) == 11 || AutomationUtils.getVarp(configVarId) == 12) {
                if (NPCs.getNearest(stringConstants[66]) != null && Inventory.contains(8007)) {
                    Inventory.getFirst(8007).interact(stringConstants[67]);
                    Time.sleepTicks(5);
                }

                WorldPoint point = new WorldPoint(
                        3184, 3507, 0
                );

                if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.bankPoint) <= 150 && Players.getLocal().getWorldLocation().distanceTo(point) > 4) {
                    AccBuilderRat.currentAction = stringConstants[71];
                    Movement.walkTo(point);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(point) <= 4 && Players.getLocal().getWorldLocation().distanceTo(doorPointB) > 40 ||
                        (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5 && NPCs.getNearest(stringConstants[72]) == null && Players.getLocal().getWorldLocation().distanceTo(point) > 150)) {
                    WorldArea cellArea = new WorldArea(2432, 3079, 29, 24, 0);

                    if (AutomationUtils.getVarp(111) < 9 && Equipment.contains(item -> item.getName().contains(stringConstants[89]))) {
                        Equipment.getFirst(item -> item.getName().contains(stringConstants[88])).interact(stringConstants[76]);
                        Time.sleepTicks(6);
                    }

                    if (cellArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }

                    if (!cellArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
                    DialogNpcHelper.talkToNpc(stringConstants[79], dialogOptions);
                }
            }

            if (AutomationUtils.getVarp(configVarId) > 0 && AutomationUtils.getVarp(configVarId) < 14) {
                inCycle = true;
                reportCount = 0;
            }
            if (AutomationUtils.getVarp(configVarId) == 14 && reportCount < 1 && inCycle) {
                Progress.count++;
                Progress.report(AccBuilderRat.discordWebhook);
                reportCount++;
                Progress.count = 0;
                inCycle = false;
            }

            DialogNpcHelper.chooseOption(dialogOptions);
        }
    }


    private static boolean hasAnyInventoryItem() {
        // Define the array of item IDs to check
        int[] itemIds = new int[]{8007, 558, 554, 12625, 385, 2434};

        // Loop through each item ID and check if it exists in the inventory
        for (int itemId : itemIds) {
            var foundItems = Inventory.contains(itemId);

            if (!foundItems) {
                // If any item from the array is missing, return false
                return false;
            }
        }

        // All items from the array are in the inventory
        return true;
    }

    private static void initStringConstants() {
        stringConstants = new String[112];
        stringConstants[1] = decodeXorString("", "");
        stringConstants[0] = decryptDes("", "");
        stringConstants[5] = decodeXorString("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[6] = decodeXorString("", "");
        stringConstants[16] = decodeXorString("", "");
        stringConstants[12] = decryptAes("", "");
        stringConstants[22] = decryptDes("", "");
        stringConstants[23] = decryptAes("", "");
        stringConstants[24] = decryptDes("", "");
        stringConstants[18] = decodeXorString("", "");
        stringConstants[25] = decryptDes("", "");
        stringConstants[26] = decodeXorString("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[27] = decryptDes("", "");
        stringConstants[28] = decryptAes("", "");
        stringConstants[29] = decryptDes("", "");
        stringConstants[30] = decryptAes("", "");
        stringConstants[31] = decodeXorString("", "");
        stringConstants[32] = decryptAes("", "");
        stringConstants[33] = decryptDes("", "");
        stringConstants[34] = decryptAes("", "");
        stringConstants[35] = decryptDes("", "");
        stringConstants[36] = decryptDes("", "");
        stringConstants[37] = decodeXorString("", "");
        stringConstants[21] = decodeXorString("", "");
        stringConstants[40] = decodeXorString("", "");
        stringConstants[41] = decodeXorString("", "");
        stringConstants[42] = decryptDes("", "");
        stringConstants[43] = decryptDes("", "");
        stringConstants[44] = decryptDes("", "");
        stringConstants[45] = decodeXorString("", "");
        stringConstants[46] = decryptAes("", "");
        stringConstants[47] = decryptAes("", "");
        stringConstants[48] = decryptAes("", "");
        stringConstants[49] = decodeXorString("", "");
        stringConstants[50] = decryptDes("", "");
        stringConstants[51] = decryptDes("", "");
        stringConstants[52] = decryptAes("", "");
        stringConstants[53] = decryptAes("", "");
        stringConstants[54] = decodeXorString("", "");
        stringConstants[55] = decryptAes("", "");
        stringConstants[56] = decodeXorString("", "");
        stringConstants[57] = decryptDes("", "");
        stringConstants[58] = decryptAes("", "");
        stringConstants[2] = decryptAes("", "");
        stringConstants[59] = decryptDes("", "");
        stringConstants[60] = decryptAes("", "");
        stringConstants[61] = decryptDes("", "");
        stringConstants[62] = decryptAes("", "");
        stringConstants[20] = decryptAes("", "");
        stringConstants[63] = decryptAes("", "");
        stringConstants[64] = decryptAes("", "");
        stringConstants[65] = decryptAes("", "");
        stringConstants[66] = decodeXorString("", "");
        stringConstants[67] = decryptAes("", "");
        stringConstants[71] = decodeXorString("", "");
        stringConstants[72] = decryptDes("", "");
        stringConstants[76] = decryptAes("", "");
        stringConstants[79] = decodeXorString("", "");
        stringConstants[86] = decodeXorString("", "");
        stringConstants[87] = decryptDes("", "");
        stringConstants[88] = decryptDes("", "");
        stringConstants[89] = decodeXorString("", "");
        stringConstants[90] = decryptAes("", "");
        stringConstants[109] = decodeXorString("", "");
        stringConstants[110] = decryptAes("", "");
        stringConstants[111] = decodeXorString("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[113];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 45;
        intConstants[3] = 13;
        intConstants[4] = 5000;
        intConstants[5] = 2;
        intConstants[6] = 4;
        intConstants[7] = 558;
        intConstants[8] = 1000;
        intConstants[9] = 557;
        intConstants[10] = 554;
        intConstants[11] = 3;
        intConstants[12] = 6;
        intConstants[13] = 8007;
        intConstants[14] = 12625;
        intConstants[15] = 385;
        intConstants[16] = 5;
        intConstants[17] = 2434;
        intConstants[18] = 10;
        intConstants[19] = 995;
        intConstants[20] = 50;
        intConstants[21] = 25;
        intConstants[22] = 7;
        intConstants[23] = 8;
        intConstants[24] = 9;
        intConstants[25] = 11;
        intConstants[26] = 12;
        intConstants[27] = 14;
        intConstants[28] = 15;
        intConstants[29] = 16;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 19;
        intConstants[33] = 20;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 75;
        intConstants[39] = 74;
        intConstants[40] = 26;
        intConstants[41] = 27;
        intConstants[42] = 28;
        intConstants[43] = 29;
        intConstants[44] = 30;
        intConstants[45] = 31;
        intConstants[46] = 32;
        intConstants[47] = 33;
        intConstants[48] = 34;
        intConstants[49] = 35;
        intConstants[50] = 36;
        intConstants[51] = 37;
        intConstants[52] = 38;
        intConstants[53] = 39;
        intConstants[54] = 40;
        intConstants[55] = 41;
        intConstants[56] = 42;
        intConstants[57] = 43;
        intConstants[58] = 44;
        intConstants[59] = 46;
        intConstants[60] = 47;
        intConstants[61] = 48;
        intConstants[62] = 49;
        intConstants[63] = 51;
        intConstants[64] = 52;
        intConstants[65] = 53;
        intConstants[66] = 54;
        intConstants[67] = 55;
        intConstants[68] = 3184;
        intConstants[69] = 3507;
        intConstants[70] = 150;
        intConstants[71] = 56;
        intConstants[72] = 57;
        intConstants[73] = 2432;
        intConstants[74] = 3079;
        intConstants[75] = 111;
        intConstants[76] = 58;
        intConstants[77] = 2465;
        intConstants[78] = 3073;
        intConstants[79] = 59;
        intConstants[80] = 1400;
        intConstants[81] = 11980;
        intConstants[82] = 25000;
        intConstants[83] = 13000;
        intConstants[84] = 900;
        intConstants[85] = 100;
        intConstants[86] = 60;
        intConstants[87] = 61;
        intConstants[88] = 62;
        intConstants[89] = 63;
        intConstants[90] = 64;
        intConstants[91] = 2567;
        intConstants[92] = 3198;
        intConstants[93] = 2608;
        intConstants[94] = 3189;
        intConstants[95] = 2613;
        intConstants[96] = 3190;
        intConstants[97] = 2616;
        intConstants[98] = 3173;
        intConstants[99] = 2615;
        intConstants[100] = 3142;
        intConstants[101] = 2586;
        intConstants[102] = 3140;
        intConstants[103] = 2578;
        intConstants[104] = 3144;
        intConstants[105] = 3143;
        intConstants[106] = 2618;
        intConstants[107] = 3167;
        intConstants[108] = 3139;
        intConstants[109] = 65;
        intConstants[110] = 66;
        intConstants[111] = 67;
        intConstants[112] = 68;
    }

    private static String decodeXorString(String encodedVal, String xorKey) {
        encodedVal = new String(Base64.getDecoder().decode(encodedVal.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] xorKeyChars = xorKey.toCharArray();
        int xorKeyIndex = intConstants[1];
        char[] encodedChars = encodedVal.toCharArray();
        int length = encodedChars.length;

        for (int index = '\u0000'; isLess(index, length); ++index) {
            char c = encodedChars[index];
            decodedString.append((char)(c ^ xorKeyChars[xorKeyIndex % xorKeyChars.length]));
            ++xorKeyIndex;
        }

        return String.valueOf(decodedString);
    }


    private static String decryptAes(String encryptedStringBase64, String keyString) {
        try {
            // Derive the key from the digest of keyString
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");

            // Create Cipher instance
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKey);

            // Decode the base64-encoded encrypted string
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedStringBase64.getBytes(StandardCharsets.UTF_8));

            // Decrypt the string
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Convert decrypted bytes to string
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedStringBase64, String keyString) {
        try {
            // Derive the DES key from the digest of keyString
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            byte[] key8 = Arrays.copyOf(key, intConstants[23]); // intConstants[23] bytes for DES
            SecretKeySpec secretKey = new SecretKeySpec(key8, "DES");

            // Create Cipher instance
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], secretKey);

            // Decode the base64-encoded encrypted string
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedStringBase64.getBytes(StandardCharsets.UTF_8));

            // Decrypt the string
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Convert decrypted bytes to string
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isLess(int var0, int var1) {
        return var0 < var1;
    }
}
