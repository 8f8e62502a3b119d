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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class PiratesTreasureBot implements BuilderStatus {
    static int reportCount;
    public static List<Triplet> shoppingList = new ArrayList<>();
    public static boolean running;
    private static boolean stageTalked;
    private static boolean stageItemTaken;
    private static boolean stageObjectUsed;
    private static boolean stageDialogText;
    private static boolean stageOptionChosen;
    static boolean pendingDialog;
    static int cycles = 0;
    public static final String[] dialogOptions;
    private static final WorldPoint shipPoint;
    private static final WorldPoint cavePoint;
    private static final WorldPoint deckPoint;
    private static final WorldPoint cabinPoint;
    private static final WorldPoint ladderPoint;
    private static final WorldPoint chestPoint;
    private static final WorldPoint finalPoint;
    private static int[] constants;
    private static String[] strings;
    @Override
    public String getName() {
        return strings[constants[72]];
    }
    @Override
    public int onLoop() {
        try {
            runLoop();
        } catch (Exception e) {
            return constants[71];
        }
        if (-(0x4A ^ 0x4E) >= 0) {
            return (0xEF ^ 0xB5) & ~(0xE ^ 0x54);
        }
        return constants[71];
    }
    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }
    @Override
    public boolean isFinished() {
        if (isAtLeast(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), constants[6])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }
    public static void runLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderRat.currentAction = strings[constants[0]];
            GrandExchangeFlipper.runOffers(shoppingList);
            if (isLess(shoppingList.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = (0 != 0);
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[2])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }
            if (isNegative(compareDoubles(AutomationUtils.hitpointsPercent(), 70.0))
                    && isNonZero(Inventory.contains(new int[] {constants[4]}) ? 1 : 0)) {
                Inventory.getFirst(new int[] {constants[4]}).interact(strings[constants[5]]);
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if (isZero(hasTreasureItems() ? 1 : 0) && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = strings[constants[6]];
                    BankRouter.walkToBank(nearest);
                    Time.sleepTicks(constants[3]);
                }
                if (isNonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = strings[constants[7]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.bankNearest();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(AutomationUtils
                                .bankContainsAll(new int[] {constants[10], constants[11], constants[12], constants[13], constants[14], constants[15]})
                                ? 1
                                : 0)) {
                            planBankWithdrawals();
                            System.out.println(strings[constants[9]]);
                            running = (constants[1] != 0);
                            return;
                        }
                        Bank.withdraw(constants[11], constants[16], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[15], constants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[14], constants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[17], constants[16], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[13], constants[7], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[10], constants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        BankRouter.withdrawIfBanked(constants[18], constants[19]);
                        BankRouter.withdrawUntilInInventory(ItemIds.staminaPotions, constants[3]);
                        BankRouter.withdrawUntilInInventory(ItemIds.ringsOfWealth, constants[1]);
                    }
                }
            }
            if (isNonZero(hasTreasureItems() ? 1 : 0)
                    && isZero(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shipPoint), constants[20])) {
                    AccBuilderRat.currentAction = strings[constants[21]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(shipPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shipPoint), constants[20])) {
                    AccBuilderRat.currentAction = strings[constants[20]];
                    DialogNpcHelper.talkToNpc(strings[constants[22]], dialogOptions);
                }
            }
            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), constants[1])) {
                reportCount = constants[0];
                if (isZero(stageTalked ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cavePoint), constants[5])) {
                        AccBuilderRat.currentAction = strings[constants[16]];
                        Movement.walkTo(cavePoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cavePoint), constants[5])) {
                        AccBuilderRat.currentAction = strings[constants[23]];
                        DialogNpcHelper.talkToNpc(strings[constants[24]], dialogOptions);
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            int i = constants[0];
                            while (isLess(i, options.size())) {
                                if (isNonZero(options.get(i).getText().contains(strings[constants[25]]) ? 1 : 0)) {
                                    stageTalked = (constants[1] != 0);
                                }
                                i++;
                                if ((0x10 ^ 0x11 ^ (0xB3 ^ 0xA3)) < 0) {
                                    return;
                                }
                            }
                        }
                    }
                }
                if (isNonZero(stageTalked ? 1 : 0) && isZero(stageItemTaken ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(deckPoint), constants[20])) {
                        AccBuilderRat.currentAction = strings[constants[26]];
                        Movement.walkTo(deckPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(deckPoint), constants[20])) {
                        AccBuilderRat.currentAction = strings[constants[27]];
                        Widget widget = Widgets.get(constants[28], constants[29], constants[3]);
                        if (isNull(widget)) {
                            NPCs.getNearest(strings[constants[29]]).interact(strings[constants[30]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if (isNonNull(widget)) {
                            widget.interact(strings[constants[31]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero(Inventory.contains(new int[] {constants[32]}) ? 1 : 0)) {
                        stageItemTaken = (constants[1] != 0);
                    }
                }
                if (isNonZero(stageTalked ? 1 : 0) && isNonZero(stageItemTaken ? 1 : 0) && isZero(stageObjectUsed ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cavePoint), constants[9])) {
                        AccBuilderRat.currentAction = strings[constants[33]];
                        Movement.walkTo(cavePoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cavePoint), constants[9])) {
                        AccBuilderRat.currentAction = strings[constants[34]];
                        if (isNonZero(Inventory.contains(new int[] {constants[11]}) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[35]]).interact(strings[constants[36]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(Inventory.contains(new int[] {constants[11]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[] {constants[32]})
                                    .useOn(TileObjects.getNearest(object -> object.hasAction(strings[constants[74]])));
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(Inventory.contains(new int[] {constants[11]}) ? 1 : 0)
                                && isZero(Inventory.contains(new int[] {constants[32]}) ? 1 : 0)) {
                            stageObjectUsed = (constants[1] != 0);
                        }
                    }
                }
                if (isNonZero(stageObjectUsed ? 1 : 0) && isNonZero(stageTalked ? 1 : 0) && isNonZero(stageItemTaken ? 1 : 0)
                        && isZero(stageDialogText ? 1 : 0)) {
                    AccBuilderRat.currentAction = strings[constants[37]];
                    DialogNpcHelper.talkToNpc(strings[constants[38]], dialogOptions);
                    String dialogText = Dialog.getText();
                    if (isNonNull(dialogText) && isNonZero(dialogText.contains(strings[constants[39]]) ? 1 : 0)) {
                        stageDialogText = (constants[1] != 0);
                    }
                }
                if (isNonZero(stageObjectUsed ? 1 : 0) && isNonZero(stageTalked ? 1 : 0) && isNonZero(stageItemTaken ? 1 : 0)
                        && isNonZero(stageDialogText ? 1 : 0) && isZero(stageOptionChosen ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cabinPoint), constants[5])) {
                        AccBuilderRat.currentAction = strings[constants[40]];
                        if (isNonZero(Inventory.contains(new int[] {constants[14]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[] {constants[14]}).interact(strings[constants[41]]);
                        }
                        DialogNpcHelper.chooseOption(dialogOptions);
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            Movement.walkTo(cabinPoint);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cabinPoint), constants[5])) {
                        DialogNpcHelper.talkToNpc(strings[constants[42]], dialogOptions);
                    }
                    List<Widget> options = Dialog.getOptions();
                    if (isZero(options.isEmpty() ? 1 : 0)) {
                        int i = constants[0];
                        while (isLess(i, options.size())) {
                            if (isNonZero(options.get(i).getText().contains(strings[constants[43]]) ? 1 : 0)) {
                                stageOptionChosen = (constants[1] != 0);
                            }
                            i++;
                            if ("  ".length() < " ".length()) {
                                return;
                            }
                        }
                    }
                }
                if (isNonZero(stageObjectUsed ? 1 : 0) && isNonZero(stageTalked ? 1 : 0) && isNonZero(stageItemTaken ? 1 : 0)
                        && isNonZero(stageDialogText ? 1 : 0) && isNonZero(stageOptionChosen ? 1 : 0)) {
                    if (isZero(Inventory.contains(new int[] {constants[32]}) ? 1 : 0)) {
                        if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[3])
                                || !isAtLeast(Players.getLocal().getWorldLocation().getX(), constants[44])
                                || isAtLeast(Players.getLocal().getWorldLocation().getX(), constants[45])) {
                            AccBuilderRat.currentAction = strings[constants[46]];
                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[3])
                                && isAtLeast(Players.getLocal().getWorldLocation().getX(), constants[44])
                                && isLess(Players.getLocal().getWorldLocation().getX(), constants[45])) {
                            TileObjects.getNearest(constants[47]).interact(strings[constants[48]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
                if (isNonZero(stageObjectUsed ? 1 : 0) && isNonZero(stageTalked ? 1 : 0) && isNonZero(stageItemTaken ? 1 : 0)
                        && isNonZero(stageDialogText ? 1 : 0) && isNonZero(stageOptionChosen ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[] {constants[32]}) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shipPoint), constants[20])) {
                            AccBuilderRat.currentAction = strings[constants[49]];
                            Movement.walkTo(shipPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shipPoint), constants[20])) {
                            AccBuilderRat.currentAction = strings[constants[50]];
                            DialogNpcHelper.talkToNpc(strings[constants[51]], dialogOptions);
                        }
                    }
                }
            }

            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), constants[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[5])) {
                    AccBuilderRat.currentAction = strings[constants[52]];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), constants[5])) {
                    AccBuilderRat.currentAction = strings[constants[53]];
                    if (isZero(Inventory.contains(new int[] {constants[54]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[] {constants[55]}).useOn(TileObjects.getNearest(strings[constants[56]]));
                        Time.sleepTicks(constants[3]);
                    }
                    if (isNonZero(Inventory.contains(new int[] {constants[54]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[] {constants[54]}).interact(strings[constants[57]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }
            if (isEqual(Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()), constants[5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(finalPoint) ? 1 : 0)) {
                    AccBuilderRat.currentAction = strings[constants[58]];
                    Movement.walkTo(finalPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(finalPoint) ? 1 : 0)) {
                    AccBuilderRat.currentAction = strings[constants[59]];
                    if (isNull(Players.getLocal().getInteracting())) {
                        if (isLess(reportCount, constants[1])) {
                            Progress.count = Progress.count + constants[1];
                            Progress.report(AccBuilderRat.discordWebhook);
                            reportCount = reportCount + constants[1];
                            Progress.count = constants[0];
                            pendingDialog = (constants[0] != 0);
                        }
                        Inventory.getFirst(new String[] {strings[constants[60]]}).interact(strings[constants[61]]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }
            DialogNpcHelper.chooseOption(new String[constants[0]]);
            System.out.println("" + Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()));
        }
    }
    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
    // Queues Grand Exchange purchases for supplies the bank lacks
    private static void planBankWithdrawals() {
        if (isZero(Bank.contains(new int[] {constants[15]}) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[15], constants[1], constants[63]));
        }
        if (isZero(Bank.contains(new int[] {constants[14]}) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[14], constants[1], constants[64]));
        }
        if (isZero(Bank.contains(new int[] {constants[11]}) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[11], constants[16], constants[65]));
        }
        if (isZero(Bank.contains(new int[] {constants[10]}) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[10], constants[1], constants[66]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[73]])) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[67], constants[7], constants[68]));
        }
        if (isZero(Bank.contains(new int[] {constants[69]}) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[69], constants[16], constants[70]));
        }
        if (isZero(Bank.contains(new int[] {constants[17]}) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[17], constants[16], constants[70]));
        }
        if (isZero(Bank.contains(new int[] {constants[13]}) ? 1 : 0)) {
            shoppingList.add(new Triplet(constants[13], constants[59], constants[70]));
        }
        if (isZero(Bank.contains(new int[] {constants[12]}) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[] {constants[12]}) ? 1 : 0)
                && isLess(Bank.getFirst(new int[] {constants[12]}).getQuantity(), constants[6]))) {
            shoppingList.add(new Triplet(constants[12], constants[6], ItemPrices.offerPrice));
        }
    }
    private static boolean isNull(final Object o) {
        return o == null;
    }
    private static boolean isNonNull(final Object o) {
        return o != null;
    }
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    private static boolean isZero(final int n) {
        return n == 0;
    }
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    // Whether the inventory already holds the quest supplies
    private static boolean hasTreasureItems() {
        return isNonZero(Inventory.contains(new int[] {constants[14]}) ? 1 : 0)
                && (isNonZero(Inventory.contains(strings[constants[62]]) ? 1 : 0)
                && isNonZero(Inventory.contains(new int[] {constants[11]}) ? 1 : 0)) ? (constants[1] != 0) : (constants[0] != 0);
    }
    // Numeric lookup table used throughout the class
    private static void initConstants() {
        (constants = new int[112])[0] = (0x4e ^ 0x69) & ~(4 ^ 0x23);
        constants[1] = " ".length();
        constants[2] = 221 + 100 - 200 + 127 ^ 34 + 181 - 112 + 87;
        constants[3] = "  ".length();
        constants[4] = ~0x2004 & 0x217f;
        constants[5] = "   ".length();
        constants[6] = 43 + 91 - 74 + 127 ^ 75 + 4 - 34 + 146;
        constants[7] = 0x54 ^ 0x51;
        constants[8] = ~0x4c03 & 0x5f8b;
        constants[9] = 0x3f ^ 0x39;
        constants[10] = -(0x67 ^ 0x72) & (~0x5120 & 0x7ffe);
        constants[11] = ~0x854 & 0xfff;
        constants[12] = ~2 & 0x3153;
        constants[13] = ~0x2018 & 0x3f5f;
        constants[14] = -(~0x304 & 0x6f17) & (~0x1000 & 0x7fff);
        constants[15] = -(~0x5702 & 0x7f47) & (~0x1002 & 0x3bfe);
        constants[16] = 0x47 ^ 0x4d;
        constants[17] = -(~0x1808 & 0x583f) & (~0x80 & 0x5fff);
        constants[18] = ~0x1808 & 0x1beb;
        constants[19] = ~0x1006 & 0x13ee;
        constants[20] = 126 + 150 - 128 + 31 ^ 119 + 50 - -18 + 0;
        constants[21] = 0xab ^ 0x81 ^ (0x77 ^ 0x5a);
        constants[22] = 0x39 ^ 0x30;
        constants[23] = 0x28 ^ 0x78 ^ (0x11 ^ 0x4a);
        constants[24] = 0x15 ^ 0x4b ^ (0x28 ^ 0x7a);
        constants[25] = 0xbc ^ 0x85 ^ (0xe ^ 0x3a);
        constants[26] = 0x17 ^ 0x19;
        constants[27] = 0x4b ^ 0x27 ^ (0xeb ^ 0x88);
        constants[28] = ~0x3052 & 0x317e;
        constants[29] = 41 + 84 - 7 + 35 ^ 105 + 45 - 21 + 8;
        constants[30] = 36 + 101 - 74 + 75 ^ 62 + 95 - 23 + 21;
        constants[31] = 0x59 ^ 0x4e ^ (0xf ^ 0xa);
        constants[32] = ~0x6800 & 0x69af;
        constants[33] = 0x1d ^ 0xe;
        constants[34] = 0x62 ^ 0x76;
        constants[35] = 0x1b ^ 0xe;
        constants[36] = 0x79 ^ 0x6f;
        constants[37] = 2 ^ 0x22 ^ (3 ^ 0x34);
        constants[38] = 14 + 7 - -83 + 44 ^ 78 + 54 - 120 + 128;
        constants[39] = 0x49 ^ 0x50;
        constants[40] = 0x23 ^ 0x39;
        constants[41] = 0x7b ^ 0x60;
        constants[42] = 72 + 136 - 139 + 113 ^ 30 + 62 - -58 + 20;
        constants[43] = 0x31 ^ 0x2c;
        constants[44] = ~0x1e & 0xbdf;
        constants[45] = ~0x10 & 0xbd4;
        constants[46] = 156 + 120 - 192 + 137 ^ 33 + 130 - 76 + 108;
        constants[47] = ~0x3768 & 0x3f7f;
        constants[48] = 0x25 ^ 0x33 ^ (0x47 ^ 0x4e);
        constants[49] = 0x38 ^ 0x18;
        constants[50] = 0x19 ^ 0x38;
        constants[51] = 0x41 ^ 0x63;
        constants[52] = 0x46 ^ 0x65;
        constants[53] = 0xe6 ^ 0x84 ^ (0x49 ^ 0xf);
        constants[54] = -(~0x792 & 0x7fdb) & (~6 & 0x79ff);
        constants[55] = -(~0x531 & 0x577f) & (~0xc02 & 0x5fff);
        constants[56] = 0x21 ^ 0x2b ^ (0xbc ^ 0x93);
        constants[57] = 0x4a ^ 0x6c;
        constants[58] = 0x2f ^ 8;
        constants[59] = 0x8f ^ 0xa3 ^ (0x2e ^ 0x2a);
        constants[60] = " ".length() ^ (0x45 ^ 0x6d);
        constants[61] = 0xa8 ^ 0x82;
        constants[62] = 0x4a ^ 0x61;
        constants[63] = -(86 + 39 - 69 + 153) & (~0x2820 & 0x3ffc);
        constants[64] = -(~0xa48 & 0x2f4b) & (~9 & 0x3fff);
        constants[65] = -(~0x209d & 0x7cbf) & (~0x2008 & 0x7fad);
        constants[66] = ~0 & 0x5d5c;
        constants[67] = ~0x5020 & 0x7eec;
        constants[68] = ~0x17 & 0x61bf;
        constants[69] = -(~0x1086 & 0x709e) & (~0xa0 & 0x7fff);
        constants[70] = ~0x3881 & 0x3fed;
        constants[71] = 0xa1 ^ 0xc5;
        constants[72] = 0xe ^ 0xa ^ (0x43 ^ 0x6b);
        constants[73] = 0x7a ^ 0x57;
        constants[74] = 0x4c ^ 0x62;
        constants[75] = 0x34 ^ 0x1b;
        constants[76] = 0x87 ^ 0x8b ^ (0xa3 ^ 0x9f);
        constants[77] = 0x2c ^ 0x56 ^ (0x3d ^ 0x76);
        constants[78] = 0xac ^ 0xaa ^ (0xbc ^ 0x88);
        constants[79] = 0x87 ^ 0xb4;
        constants[80] = 0x1a ^ 0x43 ^ (0xc7 ^ 0xaa);
        constants[81] = 0x7c ^ 0x49;
        constants[82] = 0xc3 ^ 0x8c ^ (0x7d ^ 4);
        constants[83] = 134 + 15 - -5 + 21 ^ 151 + 10 - 91 + 82;
        constants[84] = 0x52 ^ 0x2a ^ (7 ^ 0x47);
        constants[85] = 0x51 ^ 0x68;
        constants[86] = 118 + 59 - 105 + 58 ^ 117 + 40 - 50 + 77;
        constants[87] = 0x5f ^ 0xd ^ (0x30 ^ 0x59);
        constants[88] = 92 + 151 - 172 + 83 ^ 84 + 161 - 159 + 80;
        constants[89] = 0xa3 ^ 0x9e;
        constants[90] = 83 + 165 - 129 + 64 ^ 73 + 102 - 141 + 103;
        constants[91] = 0xa1 ^ 0x9e;
        constants[92] = 0x86 ^ 0xc6;
        constants[93] = 0xdc ^ 0x88 ^ (0x2d ^ 0x38);
        constants[94] = 0x2e ^ 0x6c;
        constants[95] = 134 + 115 - 148 + 136 ^ 19 + 100 - 82 + 137;
        constants[96] = 9 ^ 0x4d;
        constants[97] = -(~0x4bce & 0x6fcf) & (~0x11 & 0x2fff);
        constants[98] = ~0x614a & 0x6dff;
        constants[99] = ~0x2081 & 0x2bfb;
        constants[100] = ~0x110d & 0x1d5d;
        constants[101] = ~0x4004 & 0x4b74;
        constants[102] = -(~0xdc8 & 0x2df9) & (~0x384 & 0x2ffc);
        constants[103] = -(~0xb20 & 0x7f3a) & (~0 & 0x7fdf);
        constants[104] = ~0x411b & 0x4d9f;
        constants[105] = ~0x1008 & 0x1bca;
        constants[106] = -(~0x978 & 0x597e) & (~0x2160 & 0x7ded);
        constants[107] = ~0x7264 & 0x7ef7;
        constants[108] = -(~0xc40 & 0x7e45) & (~0x20 & 0x7f67);
        constants[109] = ~8 & 0xbbf;
        constants[110] = ~0x1088 & 0x1dbf;
        constants[111] = 0x14 ^ 0x69 ^ (0x9d ^ 0xa5);
    }
    private static void initStrings() {
        (strings = new String[constants[111]])[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptHashedKey("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[6]] = xorDecode("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[9]] = decryptHashedKey("", "");
        strings[constants[21]] = decryptHashedKey("", "");
        strings[constants[20]] = xorDecode("", "");
        strings[constants[22]] = xorDecode("", "");
        strings[constants[16]] = xorDecode("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = xorDecode("", "");
        strings[constants[25]] = xorDecode("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = xorDecode("", "");
        strings[constants[29]] = xorDecode("", "");
        strings[constants[30]] = decryptHashedKey("", "");
        strings[constants[31]] = xorDecode("", "");
        strings[constants[33]] = decryptHashedKey("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptHashedKey("", "");
        strings[constants[37]] = xorDecode("", "");
        strings[constants[38]] = decryptHashedKey("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptHashedKey("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = xorDecode("", "");
        strings[constants[46]] = xorDecode("", "");
        strings[constants[48]] = xorDecode("", "");
        strings[constants[49]] = decryptHashedKey("", "");
        strings[constants[50]] = decryptHashedKey("", "");
        strings[constants[51]] = decryptHashedKey("", "");
        strings[constants[52]] = decryptHashedKey("", "");
        strings[constants[53]] = xorDecode("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decryptHashedKey("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptHashedKey("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[62]] = xorDecode("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptHashedKey("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[76]] = xorDecode("", "");
        strings[constants[77]] = decryptHashedKey("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = xorDecode("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[81]] = xorDecode("", "");
        strings[constants[82]] = decryptHashedKey("", "");
        strings[constants[83]] = decryptDes("", "");
        strings[constants[84]] = decryptDes("", "");
        strings[constants[85]] = decryptHashedKey("", "");
        strings[constants[86]] = decryptHashedKey("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[88]] = decryptHashedKey("", "");
        strings[constants[89]] = decryptHashedKey("", "");
        strings[constants[90]] = decryptHashedKey("", "");
        strings[constants[91]] = xorDecode("", "");
        strings[constants[92]] = decryptHashedKey("", "");
        strings[constants[93]] = decryptHashedKey("", "");
        strings[constants[94]] = xorDecode("", "");
        strings[constants[95]] = xorDecode("", "");
        strings[constants[96]] = xorDecode("", "");
    }
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptHashedKey(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = s2.toCharArray();
        int keyIndex = constants[0];
        final char[] chars = s.toCharArray();
        final int length = chars.length;
        int i = constants[0];
        while (isLess(i, length)) {
            final char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
            if ("  ".length() <= 0) {
                return null;
            }
        }
        return String.valueOf(builder);
    }
    static {
        initConstants();
        initStrings();
        dialogOptions = new String[constants[36]];
        dialogOptions[constants[0]] = strings[constants[75]];
        dialogOptions[constants[1]] = strings[constants[76]];
        dialogOptions[constants[3]] = strings[constants[77]];
        dialogOptions[constants[5]] = strings[constants[78]];
        dialogOptions[constants[6]] = strings[constants[79]];
        dialogOptions[constants[7]] = strings[constants[80]];
        dialogOptions[constants[9]] = strings[constants[81]];
        dialogOptions[constants[21]] = strings[constants[82]];
        dialogOptions[constants[20]] = strings[constants[83]];
        dialogOptions[constants[22]] = strings[constants[84]];
        dialogOptions[constants[16]] = strings[constants[85]];
        dialogOptions[constants[23]] = strings[constants[86]];
        dialogOptions[constants[24]] = strings[constants[87]];
        dialogOptions[constants[25]] = strings[constants[88]];
        dialogOptions[constants[26]] = strings[constants[89]];
        dialogOptions[constants[27]] = strings[constants[90]];
        dialogOptions[constants[29]] = strings[constants[91]];
        dialogOptions[constants[30]] = strings[constants[92]];
        dialogOptions[constants[31]] = strings[constants[93]];
        dialogOptions[constants[33]] = strings[constants[94]];
        dialogOptions[constants[34]] = strings[constants[95]];
        dialogOptions[constants[35]] = strings[constants[96]];
        shipPoint = new WorldPoint(constants[97], constants[98], constants[0]);
        cavePoint = new WorldPoint(constants[99], constants[100], constants[0]);
        deckPoint = new WorldPoint(constants[101], constants[102], constants[0]);
        cabinPoint = new WorldPoint(constants[103], constants[104], constants[0]);
        ladderPoint = new WorldPoint(constants[105], constants[106], constants[0]);
        chestPoint = new WorldPoint(constants[107], constants[108], constants[1]);
        finalPoint = new WorldPoint(constants[109], constants[110], constants[0]);
    }
}
