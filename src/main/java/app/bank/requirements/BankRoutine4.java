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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine4 implements BuilderStatus {
    static boolean reachedGoal;
    private static int[] constants;
    private static String[] strings;
    public static boolean restocking = false;
    public static List<Triplet> shoppingList;
    public static WorldPoint startPoint;
    public static WorldPoint doorPoint;
    public static WorldPoint spotPoint;
    public static WorldPoint bankExitPoint;
    public static WorldPoint targetPoint;
    static int reportCount;
    static String[] dialogOptions;

    static WorldArea safeArea;
    static int itemCountId;

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean hasRequiredItems() {
        int[] iArr = new int[constants[4]];
        iArr[constants[1]] = constants[5];
        iArr[constants[0]] = constants[6];
        iArr[constants[3]] = constants[7];
        iArr[constants[8]] = constants[9];
        for (int v : iArr) {
            int[] iArr2 = new int[constants[0]];
            iArr2[constants[1]] = v;
            if (!Inventory.contains(iArr2)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void runCycle() {
        if (restocking) {
            GrandExchangeFlipper.runOffers(shoppingList);

            if (shoppingList.size() < constants[0]) {
                System.out.println(strings[constants[1]]);
                restocking = false;
            }
        }

        if (!restocking) {
            if (!hasRequiredItems()) {
                if (AutomationUtils.getVarp(itemCountId) < constants[0]) {
                    BankLocation nearestBank = BankLocation.getNearest();

                    if (isNotNull(nearestBank) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.currentAction = strings[constants[0]];

                        BankRouter.walkToBank(nearestBank);
                    }

                    if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRouter.bankNearest();
                            Time.sleepUntil(Bank::isOpen, constants[2]);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderRat.currentAction = strings[constants[3]];

                            if (Inventory.getAll().size() > constants[1]) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[4]);
                            }

                            if (Equipment.getAll().size() > constants[1]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }

                            int[] iArr = new int[constants[4]];
                            iArr[constants[1]] = constants[5];
                            iArr[constants[0]] = constants[6];
                            iArr[constants[3]] = constants[7];
                            iArr[constants[8]] = constants[9];

                            if (!AutomationUtils.bankContainsAll(iArr)) {
                                buildShoppingList();

                                System.out.println(strings[constants[8]]);

                                restocking = true;
                                return;
                            }

                            int[] iArr2 = new int[constants[4]];
                            iArr2[constants[1]] = constants[5];
                            iArr2[constants[0]] = constants[6];
                            iArr2[constants[3]] = constants[7];
                            iArr2[constants[8]] = constants[9];

                            if (AutomationUtils.bankContainsAll(iArr2)) {

                                BankRouter.withdrawIfBanked(constants[5], constants[10]);

                                BankRouter.withdrawIfBanked(constants[6], constants[10]);

                                BankRouter.withdrawIfBanked(constants[7], constants[0]);

                                BankRouter.withdrawIfBanked(constants[11], constants[0]);

                                BankRouter.withdrawIfBanked(constants[9], constants[0]);

                                BankRouter.withdrawIfBanked(constants[12], constants[0]);

                                BankRouter.withdrawIfBanked(constants[13], constants[14]);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < constants[15]) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[constants[4]]);

                Time.sleepTicks(constants[0]);
            }

            if (Inventory.contains(constants[13]) && AutomationUtils.hitpointsPercent() < 50) {
                Inventory.getFirst(constants[13]).interact(strings[constants[14]]);

                Time.sleepTicks(constants[3]);
            }

            if (hasRequiredItems() && AutomationUtils.getVarp(itemCountId) == constants[1]) {

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[16]) {
                    AccBuilderRat.currentAction = strings[constants[17]];

                    Movement.walkTo(startPoint);

                    Time.sleepTicks(constants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[16]) {
                    AccBuilderRat.currentAction = strings[constants[18]];

                    if (Dialog.isOpen()) Dialog.close();

                    DialogNpcHelper.talkToNpc(strings[constants[16]], dialogOptions);
                }
            }

            if (AutomationUtils.getVarp(itemCountId) == constants[0]) {
                reportCount = constants[1];

                if (!Inventory.contains(constants[11]) && !Inventory.contains(constants[19]) && !Inventory.contains(strings[constants[20]])) {
                    WorldPoint wastefulShrimp = new WorldPoint(constants[21], constants[22], constants[0]);

                    if (!Inventory.contains(constants[11])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(wastefulShrimp) > constants[14]) {
                            AccBuilderRat.currentAction = strings[constants[10]];

                            Movement.walkTo(wastefulShrimp);

                            Time.sleepTicks(constants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(wastefulShrimp) <= constants[14]) {
                            TileItem shrimpy = TileItems.getNearest(constants[11]);

                            if (isNotNull(shrimpy)) {
                                if (!Reachable.isInteractable(shrimpy)) {
                                    AccBuilderRat.currentAction = strings[constants[23]];

                                    Movement.walkTo(shrimpy.getWorldLocation());

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Reachable.isInteractable(shrimpy)) {
                                    AccBuilderRat.currentAction = strings[constants[24]];

                                    shrimpy.interact(strings[constants[25]]);

                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(constants[11]) || Inventory.contains(constants[19])) {
                    if (!Inventory.contains(constants[19]) && Inventory.contains(constants[11])) {
                        AccBuilderRat.currentAction = strings[constants[26]];

                        Inventory.getFirst(constants[11]).useOn(Inventory.getFirst(constants[9]));

                        Time.sleepTicks(constants[0]);
                    }

                    if (Inventory.contains(constants[19])) {
                        if (!Inventory.contains(strings[constants[27]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > constants[4]) {
                                AccBuilderRat.currentAction = strings[constants[28]];

                                Movement.walkTo(doorPoint);

                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= constants[4]) {
                                AccBuilderRat.currentAction = strings[constants[29]];

                                TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[31]]);

                                Time.sleepTicks(constants[20]);
                            }
                        }

                        if (Inventory.contains(strings[constants[32]])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(spotPoint) > constants[8]) {
                                AccBuilderRat.currentAction = strings[constants[33]];

                                Movement.walkTo(spotPoint);

                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(spotPoint) <= constants[8]) {
                                Inventory.getFirst(constants[19]).useOn(TileObjects.getNearest(strings[constants[34]]));

                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[constants[35]]) && !Inventory.contains(constants[19]) && !Inventory.contains(strings[constants[36]])) {
                    AccBuilderRat.currentAction = strings[constants[37]];

                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[constants[38]]).interact(strings[constants[39]]);

                        Time.sleepTicks(constants[4]);
                    }

                    DialogNpcHelper.chooseOption(dialogOptions);
                }

                if (Inventory.contains(strings[constants[40]]) && Inventory.contains(strings[constants[41]]) && !Inventory.contains(strings[constants[42]])) {
                    WorldPoint rocktail = new WorldPoint(constants[43], constants[44], constants[1]);
                    WorldPoint raw_rocktail = new WorldPoint(constants[21], constants[44], constants[1]);
                    WorldArea rocky = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);

                    if (!Players.getLocal().getWorldLocation().equals(rocktail) && !Players.getLocal().getWorldLocation().equals(raw_rocktail) && !rocky.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.currentAction = strings[constants[46]];

                        Movement.walkTo(rocktail);

                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(rocktail)) {
                        TileObjects.getNearest(strings[constants[47]]).interact(strings[constants[48]]);

                        Time.sleepTicks(constants[3]);
                    }

                    if (rocky.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.currentAction = strings[constants[49]];

                        TileItems.getNearest(strings[constants[50]]).interact(strings[constants[51]]);

                        Time.sleepTicks(constants[8]);
                    }
                }

                if (Inventory.contains(strings[constants[52]]) && !Inventory.contains(strings[constants[53]])) {
                    WorldArea karamja_ogre_boatstmp = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                    WorldArea karamja_boats = new WorldArea(constants[54], constants[55], constants[18], constants[23], constants[1]);

                    if (karamja_ogre_boatstmp.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[constants[56]]).interact(strings[constants[57]]);

                        Time.sleepTicks(constants[3]);
                    }

                    if (!karamja_boats.contains(Players.getLocal().getWorldLocation()) && !safeArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.currentAction = strings[constants[58]];

                        Movement.walkTo(bankExitPoint);

                        Time.sleepTicks(constants[0]);
                    }

                    if (karamja_boats.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[constants[59]]).interact(strings[constants[60]]);

                        Time.sleepTicks(constants[4]);
                    }

                    if (safeArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint bankBoatStmp = new WorldPoint(constants[21], constants[61], constants[1]);

                        WorldPoint ladderstmpPoint = new WorldPoint(constants[62], constants[63], constants[1]);

                        new WorldPoint(constants[64], constants[65], constants[1]);

                        new WorldPoint(constants[43], constants[66], constants[1]);
                        WorldPoint milkPickPoint = new WorldPoint(constants[67], constants[66], constants[1]);
                        WorldPoint chilledFlaxPoint = new WorldPoint(constants[67], constants[66], constants[1]);

                        WorldArea smeltArea = new WorldArea(constants[68], constants[69], constants[20], constants[23], constants[1]);
                        WorldArea milkPickArea = new WorldArea(constants[70], constants[71], constants[14], constants[17], constants[1]);
                        WorldArea chilledFlaxArea = new WorldArea(constants[72], constants[73], constants[32], constants[25], constants[1]);

                        // Each block below handles one combination of the progress varbits
                        if (Vars.getBit(constants[74]) != constants[0] && Vars.getBit(constants[75]) == constants[1]) {
                            if (!Players.getLocal().getWorldLocation().equals(bankBoatStmp)) {
                                AccBuilderRat.currentAction = strings[constants[76]];

                                Movement.walkTo(bankBoatStmp);

                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(bankBoatStmp)) {
                                AccBuilderRat.currentAction = strings[constants[77]];

                                TileObjects.getNearest(strings[constants[78]]).interact(strings[constants[79]]);

                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == constants[0] && Vars.getBit(constants[80]) == constants[1] && Vars.getBit(constants[75]) == constants[1]) {
                            if (!Players.getLocal().getWorldLocation().equals(ladderstmpPoint)) {
                                AccBuilderRat.currentAction = strings[constants[81]];

                                Movement.walkTo(ladderstmpPoint);

                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(ladderstmpPoint)) {
                                AccBuilderRat.currentAction = strings[constants[82]];

                                TileObjects.getNearest(strings[constants[15]]).interact(strings[constants[83]]);

                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == constants[0] && Vars.getBit(constants[80]) == constants[0] && Vars.getBit(constants[75]) == constants[1]) {
                            if (!smeltArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint furnace = new WorldPoint(constants[21], constants[84], constants[1]);
                                if (!Players.getLocal().getWorldLocation().equals(furnace)) {
                                    AccBuilderRat.currentAction = strings[constants[85]];

                                    Movement.walkTo(furnace);

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(furnace)) {
                                    TileObjects.getNearest(strings[constants[86]]).interact(strings[constants[87]]);

                                    Time.sleepTicks(constants[8]);
                                }

                            }

                            if (smeltArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRat.currentAction = strings[constants[88]];

                                TileObjects.getNearest(strings[constants[89]]).interact(strings[constants[90]]);

                                Time.sleepTicks(constants[8]);
                            }

                        }

                        if (Vars.getBit(constants[74]) == constants[0] && Vars.getBit(constants[80]) == constants[0] && Vars.getBit(constants[75]) == constants[0]) {
                            if (smeltArea.contains(Players.getLocal().getWorldLocation())) {

                                WorldPoint anvil = new WorldPoint(constants[21], constants[91], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(anvil)) {
                                    AccBuilderRat.currentAction = strings[constants[92]];

                                    Movement.walkTo(anvil);

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(anvil)) {
                                    TileObjects.getNearest(strings[constants[93]]).interact(strings[constants[94]]);

                                    Time.sleepTicks(constants[8]);
                                }


                            }

                            if (!smeltArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(ladderstmpPoint)) {
                                    AccBuilderRat.currentAction = strings[constants[95]];

                                    Movement.walkTo(ladderstmpPoint);

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(ladderstmpPoint)) {
                                    AccBuilderRat.currentAction = strings[constants[96]];

                                    TileObjects.getNearest(strings[constants[97]]).interact(strings[constants[98]]);

                                    Time.sleepTicks(constants[8]);
                                }
                            }

                        }

                        if (Vars.getBit(constants[74]) == constants[0] && Vars.getBit(constants[80]) == constants[1] && Vars.getBit(constants[75]) == constants[0]) {
                            if (!Players.getLocal().getWorldLocation().equals(bankBoatStmp)) {
                                AccBuilderRat.currentAction = strings[constants[99]];

                                Movement.walkTo(bankBoatStmp);

                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(bankBoatStmp)) {
                                AccBuilderRat.currentAction = strings[constants[100]];

                                TileObjects.getNearest(strings[constants[101]]).interact(strings[constants[102]]);

                                Time.sleepTicks(constants[8]);
                            }
                        }

                        if (Vars.getBit(constants[74]) == constants[1] && Vars.getBit(constants[80]) == constants[1] && Vars.getBit(constants[75]) == constants[0] && Vars.getBit(constants[103]) == constants[1] && !checkVarBits()) {
                            if (!milkPickArea.contains(Players.getLocal().getWorldLocation())) {

                                if (chilledFlaxArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint chiller = new WorldPoint(constants[104], constants[84], constants[1]);

                                    if (!Players.getLocal().getWorldLocation().equals(chiller)) {
                                        AccBuilderRat.currentAction = strings[constants[105]];

                                        Movement.walkTo(chiller);

                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(chiller)) {
                                        TileObjects.getNearest(strings[constants[106]]).interact(strings[constants[107]]);

                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) && !checkVarBits()) {
                                    WorldPoint spinningWheel = new WorldPoint(constants[108], constants[109], constants[1]);

                                    if (!Players.getLocal().getWorldLocation().equals(spinningWheel)) {
                                        AccBuilderRat.currentAction = strings[constants[110]];

                                        Movement.walkTo(spinningWheel);

                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(spinningWheel)) {
                                        TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);

                                        Time.sleepTicks(constants[8]);
                                    }

                                }
                                if (new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint cowShed = new WorldPoint(constants[67], constants[113], constants[1]);

                                    if (!Players.getLocal().getWorldLocation().equals(cowShed)) {
                                        AccBuilderRat.currentAction = strings[constants[114]];

                                        Movement.walkTo(cowShed);

                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (Players.getLocal().getWorldLocation().equals(cowShed)) {
                                        TileObjects.getNearest(strings[constants[115]]).interact(strings[constants[116]]);

                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                            }

                            if (milkPickArea.contains(Players.getLocal().getWorldLocation()) && !checkVarBits()) {
                                if (!Players.getLocal().getWorldLocation().equals(milkPickPoint)) {
                                    AccBuilderRat.currentAction = strings[constants[117]];

                                    Movement.walkTo(milkPickPoint);

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(milkPickPoint)) {
                                    AccBuilderRat.currentAction = strings[constants[118]];

                                    TileObjects.getNearest(strings[constants[119]]).interact(strings[constants[120]]);

                                    Time.sleepTicks(constants[8]);
                                }

                            }
                        }

                        if (Vars.getBit(constants[74]) == constants[1] && Vars.getBit(constants[80]) == constants[1] && Vars.getBit(constants[75]) == constants[0] && Vars.getBit(constants[103]) == constants[0] && Vars.getBit(constants[121]) == constants[1]) {
                            if (!Players.getLocal().getWorldLocation().equals(chilledFlaxPoint)) {
                                AccBuilderRat.currentAction = strings[constants[122]];

                                Movement.walkTo(chilledFlaxPoint);

                                Time.sleepTicks(constants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().equals(chilledFlaxPoint)) {
                                AccBuilderRat.currentAction = strings[constants[123]];

                                TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[125]]);

                                Time.sleepTicks(constants[8]);
                            }

                        }

                        if (Vars.getBit(constants[74]) == constants[1] && Vars.getBit(constants[80]) == constants[1] && Vars.getBit(constants[75]) == constants[0] && Vars.getBit(constants[103]) == constants[0] && Vars.getBit(constants[121]) == constants[0] && Vars.getBit(constants[126]) == constants[1]) {
                            WorldArea doughWheel = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (milkPickArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint vat = new WorldPoint(constants[127], constants[66], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(vat)) {


                                    AccBuilderRat.currentAction = strings[constants[128]];

                                    Movement.walkTo(vat);

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(vat)) {
                                    TileObjects.getNearest(strings[constants[129]]).interact(strings[constants[130]]);

                                    Time.sleepTicks(constants[8]);
                                }

                            }

                            if (doughWheel.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint pastePress = new WorldPoint(constants[131], constants[66], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(pastePress)) {
                                    AccBuilderRat.currentAction = strings[constants[132]];

                                    Movement.walkTo(pastePress);

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(pastePress)) {
                                    TileObjects.getNearest(strings[constants[133]]).interact(strings[constants[134]]);

                                    Time.sleepTicks(constants[8]);
                                }

                            }

                            if (smeltArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderRat.currentAction = strings[constants[135]];

                                TileObjects.getNearest(strings[constants[136]]).interact(strings[constants[137]]);

                                Time.sleepTicks(constants[16]);
                            }

                        }

                        if (Vars.getBit(constants[74]) == constants[1] && Vars.getBit(constants[80]) == constants[1] && Vars.getBit(constants[75]) == constants[0] && Vars.getBit(constants[103]) == constants[0] && Vars.getBit(constants[121]) == constants[0] && Vars.getBit(constants[126]) == constants[0]) {
                            WorldArea doughWheel = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (smeltArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint vat = new WorldPoint(constants[138], constants[66], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(vat)) {
                                    AccBuilderRat.currentAction = strings[constants[139]];

                                    Movement.walkTo(vat);

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(vat)) {
                                    TileObjects.getNearest(strings[constants[140]]).interact(strings[constants[141]]);

                                    Time.sleepTicks(constants[8]);
                                }

                            }

                            if (doughWheel.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint cookingRange = new WorldPoint(constants[108], constants[66], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(cookingRange)) {
                                    AccBuilderRat.currentAction = strings[constants[142]];

                                    Movement.walkTo(cookingRange);

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(cookingRange)) {
                                    TileObjects.getNearest(strings[constants[143]]).interact(strings[constants[144]]);

                                    Time.sleepTicks(constants[8]);
                                }

                            }

                            if (milkPickArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(milkPickPoint)) {
                                    AccBuilderRat.currentAction = strings[constants[145]];

                                    Movement.walkTo(milkPickPoint);

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(milkPickPoint)) {
                                    AccBuilderRat.currentAction = strings[constants[146]];

                                    TileObjects.getNearest(strings[constants[147]]).interact(strings[constants[148]]);

                                    Time.sleepTicks(constants[8]);
                                }

                            }
                        }

                        if (Vars.getBit(constants[74]) == constants[1] && Vars.getBit(constants[80]) == constants[1] && Vars.getBit(constants[75]) == constants[0] && Vars.getBit(constants[103]) == constants[1] && Vars.getBit(constants[121]) == constants[0] && Vars.getBit(constants[126]) == constants[0]) {
                            WorldArea doughWheel = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);

                            if (milkPickArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint vat = new WorldPoint(constants[127], constants[66], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(vat)) {
                                    AccBuilderRat.currentAction = strings[constants[149]];

                                    Movement.walkTo(vat);

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(vat)) {
                                    TileObjects.getNearest(strings[constants[150]]).interact(strings[constants[151]]);

                                    Time.sleepTicks(constants[8]);
                                }

                            }

                            if (doughWheel.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint pastePress = new WorldPoint(constants[104], constants[152], constants[1]);

                                if (!Players.getLocal().getWorldLocation().equals(pastePress)) {
                                    AccBuilderRat.currentAction = strings[constants[153]];

                                    Movement.walkTo(pastePress);

                                    Time.sleepTicks(constants[0]);
                                }

                                if (Players.getLocal().getWorldLocation().equals(pastePress)) {
                                    Time.sleepTicks(constants[0]);

                                    TileObjects.getNearest(strings[constants[154]]).interact(strings[constants[155]]);

                                    Time.sleepTicks(constants[8]);
                                }

                            }

                            if (new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving()) {
                                AccBuilderRat.currentAction = strings[constants[156]];

                                Time.sleepTicks(constants[0]);

                                TileObjects.getNearest((constants[157])).interact(strings[constants[158]]);

                                Time.sleepTicks(constants[8]);
                            }

                            if (chilledFlaxArea.contains(Players.getLocal().getWorldLocation())) {

                                TileObjects.getNearest((constants[159])).interact(strings[constants[160]]);

                                Time.sleepTicks(constants[8]);
                            }

                            if (new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(strings[constants[163]])) {

                                    TileItems.getNearest(strings[constants[164]]).interact(strings[constants[165]]);

                                    Time.sleepTicks(constants[14]);
                                }
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[constants[166]]) && Inventory.contains(strings[constants[167]])) {
                    if (new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation())) {

                        TileObjects.getNearest((constants[159])).interact(strings[constants[168]]);

                        Time.sleepTicks(constants[14]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > constants[10]) {
                        AccBuilderRat.currentAction = strings[constants[169]];

                        Movement.walkTo(targetPoint);

                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= constants[10]) {
                        TileObject obj = TileObjects.getNearest(tob -> (tob.getName().contains(strings[constants[185]]) && tob.hasAction(strings[constants[186]]) && tob.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])) <= constants[3]));

                        if (isNotNull(obj)) {
                            obj.interact(strings[constants[170]]);

                            Time.sleepTicks(constants[8]);
                        }

                        if (isNull(obj)) DialogNpcHelper.talkToNpcWalking(strings[constants[171]], dialogOptions, true);
                    }
                }
            }

            if (AutomationUtils.getVarp(itemCountId) == constants[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > constants[10]) {
                    AccBuilderRat.currentAction = strings[constants[172]];

                    Movement.walkTo(targetPoint);

                    Time.sleepTicks(constants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= constants[10]) {
                    TileObject obj = TileObjects.getNearest(tob -> (tob.getName().contains(strings[constants[182]]) && tob.hasAction(strings[constants[183]]) && tob.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])) <= constants[3]));

                    if (isNotNull(obj)) {
                        obj.interact(strings[constants[173]]);

                        Time.sleepTicks(constants[8]);
                    }

                    if (isNull(obj)) {
                        if (reportCount < constants[0]) {
                            Progress.count += constants[0];
                            Progress.report(AccBuilderRat.discordWebhook);
                            reportCount += constants[0];
                            Progress.count = constants[1];
                            reachedGoal = false;
                        }

                        DialogNpcHelper.talkToNpcWalking(strings[constants[174]], dialogOptions, true);
                    }
                }
            }

            DialogNpcHelper.chooseOption(dialogOptions);
        }
    }

    static {
        initConstants();
        initStrings();
        shoppingList = new ArrayList<>();
        startPoint = new WorldPoint(constants[64], constants[187], constants[1]);
        doorPoint = new WorldPoint(constants[188], constants[189], constants[1]);
        spotPoint = new WorldPoint(constants[161], constants[190], constants[1]);
        bankExitPoint = new WorldPoint(constants[191], constants[192], constants[1]);
        targetPoint = new WorldPoint(constants[64], constants[45], constants[3]);
        itemCountId = constants[47];
        dialogOptions = new String[constants[8]];
        dialogOptions[constants[1]] = strings[constants[193]];
        dialogOptions[constants[0]] = strings[constants[194]];
        dialogOptions[constants[3]] = strings[constants[195]];
        safeArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);
    }

    static boolean checkVarBits() {
        return Vars.getBit(constants[74]) == constants[1] && Vars.getBit(constants[80]) == constants[1] && Vars.getBit(constants[75]) == constants[0] && Vars.getBit(constants[103]) == constants[1] && Vars.getBit(constants[121]) == constants[0] && Vars.getBit(constants[126]) == constants[0];
    }

    private static void buildShoppingList() {
        int[] iArr = new int[constants[0]];
        iArr[constants[1]] = constants[6];
        if (!Bank.contains(iArr)) {
            shoppingList.add(new Triplet(constants[6], constants[10], constants[175]));
        }
        int[] iArr2 = new int[constants[0]];
        iArr2[constants[1]] = constants[7];
        if (!Bank.contains(iArr2)) {
            shoppingList.add(new Triplet(constants[7], constants[0], constants[175]));
        }
        int[] iArr3 = new int[constants[0]];
        iArr3[constants[1]] = constants[9];
        if (!Bank.contains(iArr3)) {
            shoppingList.add(new Triplet(constants[9], constants[0], constants[175]));
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[181]]))) {
            shoppingList.add(new Triplet(constants[176], constants[14], constants[177]));
        }
        int[] iArr4 = new int[constants[0]];
        iArr4[constants[1]] = constants[12];
        if (!Bank.contains(iArr4)) {
            shoppingList.add(new Triplet(constants[12], constants[4], ItemPrices.offerPrice));
        }
        // Buy when missing from the bank or when the banked stack is too small
        int[] iArr5 = new int[constants[0]];
        iArr5[constants[1]] = constants[13];
        boolean addFood = true;
        if (Bank.contains(iArr5)) {
            int[] iArr6 = new int[constants[0]];
            iArr6[constants[1]] = constants[13];
            addFood = false;
            if (Bank.contains(iArr6)) {
                int[] iArr7 = new int[constants[0]];
                iArr7[constants[1]] = constants[13];
                addFood = Bank.getFirst(iArr7).getQuantity() < constants[14];
            }
        }
        if (addFood) {
            shoppingList.add(new Triplet(constants[13], constants[10], constants[178]));
        }
        int[] iArr8 = new int[constants[0]];
        iArr8[constants[1]] = constants[5];
        if (Bank.contains(iArr8)) {
            int[] iArr9 = new int[constants[0]];
            iArr9[constants[1]] = constants[5];
            if (!Bank.contains(iArr9)) {
                return;
            }
            int[] iArr10 = new int[constants[0]];
            iArr10[constants[1]] = constants[5];
            if (Bank.getFirst(iArr10).getQuantity() >= constants[27]) {
                return;
            }
        }
        shoppingList.add(new Triplet(constants[5], constants[57], constants[179]));
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isFinished() {
        return AutomationUtils.getVarp(constants[47]) >= constants[8];
    }

    @Override
    public String getName() {
        return strings[constants[180]];
    }

    @Override
    public int onLoop() {
        try {
            runCycle();
        } catch (Exception e) {
            return constants[144];
        }
        return constants[144];
    }

    private static void initConstants() {
        constants = new int[198];
        constants[0] = " ".length();
        constants[1] = " ".length() & (" ".length() ^ -" ".length());
        constants[2] = -(~0x231 & 0x6e39) & (~0x10 & 0x7f9f);
        constants[3] = "  ".length();
        constants[4] = 0x45 ^ 0x40 ^ " ".length();
        constants[5] = ~0x60b8 & 0x7fff;
        constants[6] = -(~0x43a & 0x57b) & (~0x3020 & 0x7dff);
        constants[7] = ~0x2447 & 0x27ff;
        constants[8] = "   ".length();
        constants[9] = ~0x386e & 0x397f;
        constants[10] = 111 + 77 - 57 + 31 ^ 36 + 137 - 117 + 112;
        constants[11] = ~0x2ced & 0x2dfd;
        constants[12] = ~0x4424 & 0x7575;
        constants[13] = ~0x1880 & 0x19fb;
        constants[14] = 145 + 33 - 127 + 101 ^ 103 + 152 - 180 + 82;
        constants[15] = 0xf1 ^ 0xc3;
        constants[16] = 0x37 ^ 0x3f;
        constants[17] = 3 ^ 0x5e ^ (0x48 ^ 0x13);
        constants[18] = 0x9c ^ 0x9b;
        constants[19] = ~0x2240 & 0x2352;
        constants[20] = 0x47 ^ 0x64 ^ (0x8a ^ 0xa0);
        constants[21] = ~0x2202 & 0x2e26;
        constants[22] = ~0x6242 & 0x6f5f;
        constants[23] = 144 + 131 - 252 + 166 ^ 110 + 37 - 66 + 101;
        constants[24] = 34 + 108 - -21 + 37 ^ 16 + 178 - 33 + 35;
        constants[25] = 0x1d ^ 0x41 ^ (0x21 ^ 0x70);
        constants[26] = 0xb1 ^ 0xbf;
        constants[27] = 0xcf ^ 0xc0;
        constants[28] = 0x57 ^ 0x47;
        constants[29] = 0x51 ^ 0x47 ^ (7 ^ 0);
        constants[30] = 0xc ^ 0x1e;
        constants[31] = 0xe5 ^ 0xb8 ^ (2 ^ 0x4c);
        constants[32] = 0x37 ^ 0x23;
        constants[33] = 144 + 69 - 149 + 90 ^ 45 + 131 - 93 + 60;
        constants[34] = 47 + 46 - 58 + 93 ^ 127 + 90 - 195 + 128;
        constants[35] = 0x69 ^ 0x7e;
        constants[36] = 0x88 ^ 0x90;
        constants[37] = 0xf1 ^ 0xa5 ^ (0x7d ^ 0x30);
        constants[38] = 31 + 103 - 81 + 106 ^ 83 + 115 - 121 + 56;
        constants[39] = 0x70 ^ 0x38 ^ (0x2e ^ 0x7d);
        constants[40] = 0xa3 ^ 0xbf;
        constants[41] = 0x2f ^ 0x17 ^ (0x57 ^ 0x72);
        constants[42] = 119 + 97 - 69 + 2 ^ 9 + 57 - 12 + 85;
        constants[43] = ~0x84 & 0xca7;
        constants[44] = ~0x5008 & 0x5d2f;
        constants[45] = -(0x2e ^ 0x7c) & (~0x2000 & 0x2d77);
        constants[46] = 140 + 114 - 131 + 19 ^ 6 + 140 - 47 + 46;
        constants[47] = 219 + 190 - 306 + 121 ^ 12 + 1 - -61 + 118;
        constants[48] = 0xaf ^ 0x8e;
        constants[49] = 0x52 ^ 0x57 ^ (0x92 ^ 0xb5);
        constants[50] = 0x98 ^ 0x8a ^ (0x2d ^ 0x1c);
        constants[51] = 123 + 1 - 84 + 141 ^ 93 + 127 - 147 + 72;
        constants[52] = 0x45 ^ 0x60;
        constants[53] = 156 + 135 - 68 + 7 ^ 163 + 117 - 103 + 15;
        constants[54] = -(~0x2e15 & 0x6fdf) & (~0x2024 & 0x6dff);
        constants[55] = ~0x70c6 & 0x7ddf;
        constants[56] = 64 + 93 - 156 + 183 ^ 87 + 98 - 165 + 139;
        constants[57] = 123 + 148 - 187 + 107 ^ 94 + 128 - 135 + 64;
        constants[58] = 0x7b ^ 0x28 ^ (0x7b ^ 1);
        constants[59] = 0xf3 ^ 0xbb ^ (0xb ^ 0x69);
        constants[60] = 0x25 ^ 0xe;
        constants[61] = ~0x41ed & 0x67ff;
        constants[62] = -(~0x4b25 & 0x7b27) & (~0x380 & 0x3fad);
        constants[63] = ~0x5804 & 0x7e1c;
        constants[64] = -(~0x3605 & 0x779f) & (~0x2240 & 0x6fff);
        constants[65] = ~0x59c8 & 0x7fe9;
        constants[66] = -(~0x2400 & 0x6cc9) & (~2 & 0x6eef);
        constants[67] = ~0x5040 & 0x5c59;
        constants[68] = ~0x2240 & 0x2e61;
        constants[69] = -(~0x2308 & 0x63ea) & (~0x100 & 0x67ff);
        constants[70] = -(~0x2410 & 0x7791) & (~0x2008 & 0x7f9f);
        constants[71] = ~0x10c8 & 0x36eb;
        constants[72] = -(~0x19 & 0x52fd) & (~0x2000 & 0x7eff);
        constants[73] = -(~0x3606 & 0x3fc7) & (~0x24 & 0x2ff5);
        constants[74] = -(~0x45b0 & 0x6db3) & (~1 & 0x2eff);
        constants[75] = ~0x7000 & 0x76ff;
        constants[76] = 9 ^ 0x25;
        constants[77] = 0x9f ^ 0xb5 ^ (0x41 ^ 0x46);
        constants[78] = 0x33 ^ 0x1d;
        constants[79] = 0x47 ^ 0x22 ^ (0xeb ^ 0xa1);
        constants[80] = ~0x5100 & 0x57fd;
        constants[81] = 0x98 ^ 0xa8;
        constants[82] = 76 + 57 - 124 + 139 ^ 12 + 79 - 7 + 81;
        constants[83] = 0x4d ^ 0x7e;
        constants[84] = ~0x5902 & 0x7f1f;
        constants[85] = 0x49 ^ 0x7d;
        constants[86] = 0x88 ^ 0xbd;
        constants[87] = 0x20 ^ 0x16;
        constants[88] = 0x9d ^ 0xaa;
        constants[89] = 0x9e ^ 0xa6;
        constants[90] = 8 ^ 0x31;
        constants[91] = -(115 + 163 - 217 + 132) & (~0x1820 & 0x3eff);
        constants[92] = "   ".length() ^ (0xb5 ^ 0x8c);
        constants[93] = 0x5e ^ 2 ^ (0xb ^ 0x6c);
        constants[94] = 0xb ^ 0x37;
        constants[95] = 0x96 ^ 0xab;
        constants[96] = 0x18 ^ 0x26;
        constants[97] = 0x73 ^ 0x4c;
        constants[98] = 0x74 ^ 0x34;
        constants[99] = 0x74 ^ 0x35;
        constants[100] = 64 + 189 - 239 + 191 ^ 28 + 88 - 62 + 89;
        constants[101] = 0xe0 ^ 0xa3;
        constants[102] = 0x6f ^ 0x4f ^ (0x11 ^ 0x75);
        constants[103] = ~0x50e8 & 0x57e8;
        constants[104] = -(~0x3096 & 0x72b7) & (~0x140 & 0x4f7e);
        constants[105] = 0x6a ^ 0x14 ^ (0x4f ^ 0x74);
        constants[106] = 0x4e ^ 8;
        constants[107] = 0xa4 ^ 0x86 ^ (0x41 ^ 0x24);
        constants[108] = -(~8 & 0x43cb) & (~0x3000 & 0x7fdf);
        constants[109] = ~0x5859 & 0x7e79;
        constants[110] = 122 + 28 - 91 + 133 ^ 90 + 66 - 67 + 47;
        constants[111] = 0x35 ^ 0x7c;
        constants[112] = 0x68 ^ 0x2a ^ (0x1a ^ 0x12);
        constants[113] = ~0x109 & 0x272b;
        constants[114] = 0xee ^ 0xa5;
        constants[115] = 0x7a ^ 0x36;
        constants[116] = 0xe2 ^ 0xaf;
        constants[117] = 0x3b ^ 0x46 ^ (1 ^ 0x32);
        constants[118] = 62 + 116 - 158 + 235 ^ 170 + 91 - 106 + 21;
        constants[119] = 0x23 ^ 0x73;
        constants[120] = 0xc4 ^ 0xb4 ^ (0x30 ^ 0x11);
        constants[121] = -(~0x1030 & 0x58b7) & (~0x1038 & 0x5fbf);
        constants[122] = 0xb9 ^ 0xc4 ^ (0x5e ^ 0x71);
        constants[123] = 0x7c ^ 0x2f;
        constants[124] = 0 ^ 0x54;
        constants[125] = 0x7c ^ 0x46 ^ (0x3d ^ 0x52);
        constants[126] = -(~0x4eb0 & 0x6fb2) & (~0 & 0x27ff);
        constants[127] = -(~0x480 & 0x25a5) & (~0x200 & 0x2f3f);
        constants[128] = 0xc8 ^ 0x9e;
        constants[129] = 0xe9 ^ 0x87 ^ (0xd ^ 0x34);
        constants[130] = 0xd6 ^ 0x8e;
        constants[131] = -(0x7c ^ 0x75) & (~0x11d2 & 0x1dfa);
        constants[132] = 191 + 165 - 220 + 97 ^ 94 + 108 - 44 + 18;
        constants[133] = 155 + 102 - 227 + 129 ^ 92 + 79 - 71 + 97;
        constants[134] = 94 + 116 - 68 + 73 ^ 77 + 118 - 132 + 77;
        constants[135] = 120 + 192 - 172 + 78 ^ 108 + 45 - 94 + 75;
        constants[136] = 7 ^ 0x5a;
        constants[137] = 0x59 ^ 0x16 ^ (0x8f ^ 0x9e);
        constants[138] = ~0x7291 & 0x7eb3;
        constants[139] = 0x40 ^ 0x3b ^ (0xe ^ 0x2a);
        constants[140] = 0xd0 ^ 0xb0;
        constants[141] = 0x64 ^ 0x31 ^ (0x63 ^ 0x57);
        constants[142] = 0x52 ^ 0x30;
        constants[143] = 0xc ^ 0x6f;
        constants[144] = 20 + 27 - -13 + 159 ^ 129 + 42 - -15 + 5;
        constants[145] = 0xf3 ^ 0x96;
        constants[146] = 25 + 175 - 188 + 186 ^ 28 + 16 - -20 + 96;
        constants[147] = 72 + 176 - 241 + 215 ^ 126 + 133 - 81 + 7;
        constants[148] = 0x29 ^ 0x41;
        constants[149] = 0x39 ^ 0x73 ^ (0xb2 ^ 0x91);
        constants[150] = 57 + 163 - 188 + 210 ^ 125 + 45 - 135 + 117;
        constants[151] = 0x2b ^ 0x40;
        constants[152] = -(~0x403 & 0x4cd7) & (~0 & 0x6ef7);
        constants[153] = 0xee ^ 0xb0 ^ (0x4d ^ 0x7f);
        constants[154] = 52 + 44 - 22 + 99 ^ 95 + 131 - 170 + 136;
        constants[155] = 0x20 ^ 0x4e;
        constants[156] = 0x67 ^ 8;
        constants[157] = (0xb ^ 0x6a) + (0x43 ^ 0x4a) - (0xb0 ^ 0x95) + (0xf9 ^ 0xb5);
        constants[158] = 0x28 ^ 0x38 ^ (0x29 ^ 0x49);
        constants[159] = (0xf9 ^ 0x8b) + (0x4f ^ 0x6e) - (0xc5 ^ 0x95) + (0xc5 ^ 0x8f);
        constants[160] = 0x2b ^ 0x36 ^ (0xe8 ^ 0x84);
        constants[161] = ~0x338a & 0x3f9b;
        constants[162] = ~0x40e0 & 0x66f9;
        constants[163] = "   ".length() ^ (0x24 ^ 0x55);
        constants[164] = 0x37 ^ 0x20 ^ (0xc9 ^ 0xad);
        constants[165] = 134 + 105 - 103 + 73 ^ 42 + 160 - 195 + 158;
        constants[166] = 7 ^ 0x72;
        constants[167] = 0x35 ^ 0x43;
        constants[168] = 8 ^ 0x5a ^ (0x27 ^ 2);
        constants[169] = 0xc ^ 0x5a ^ (0x36 ^ 0x18);
        constants[170] = 0xd4 ^ 0x8d ^ (0xa6 ^ 0x86);
        constants[171] = 0xfa ^ 0x80;
        constants[172] = 0x7f ^ 0x57 ^ (0xcd ^ 0x9e);
        constants[173] = 2 ^ 0x7e;
        constants[174] = 0x5f ^ 0x76 ^ (9 ^ 0x5d);
        constants[175] = ~0x527b & 0x767f;
        constants[176] = -(~0x2088 & 0x7199) & (~0x23 & 0x7fff);
        constants[177] = -(~0x20a2 & 0x2ae6) & (~0x1400 & 0x7feb);
        constants[178] = -(~0x5000 & 0x7454) & (~0x880 & 0x2dff);
        constants[179] = ~0x2c3 & 0x7d7;
        constants[180] = 0x30 ^ 0x1c ^ (0x42 ^ 0x10);
        constants[181] = 61 + 73 - 111 + 104;
        constants[182] = (0xa ^ 0x31) + (0x42 ^ 0x4c) - -(0x9e ^ 0x8a) + (0x94 ^ 0xb7);
        constants[183] = (0x32 ^ 0x57) + (0x70 ^ 0x31) - (53 + 137 - 150 + 98) + (0x77 ^ 0x12);
        constants[184] = -(~0xcc & 0x12dd) & (~0xc0 & 0x1ff5);
        constants[185] = (0x38 ^ 0xc) + (0x50 ^ 0x1f) - (0x63 ^ 0x38) + (0xcb ^ 0x91);
        constants[186] = (0x41 ^ 0xd) + (0x62 ^ 0x47) - (0x9c ^ 0xc1) + (0x1f ^ 0x70);
        constants[187] = ~0x7282 & 0x7f83;
        constants[188] = ~0x72a0 & 0x7eaf;
        constants[189] = -(~0x19c1 & 0x3bcf) & (~0x1002 & 0x3f2f);
        constants[190] = ~0x12a7 & 0x1faf;
        constants[191] = -(13 + 107 - 94 + 103) & (~0x6300 & 0x6f96);
        constants[192] = ~0x280 & 0xf9f;
        constants[193] = ((0x89 ^ 0xc1) & ~(0x26 ^ 0x6e)) + (0xb9 ^ 0x86) - -(0x3e ^ 0x1f) + (0xe4 ^ 0xc0);
        constants[194] = (3 ^ 0x6f) + (8 ^ 0x31) - (0x57 ^ 0x22) + (0x90 ^ 0xc5);
        constants[195] = 92 + 65 - 125 + 102;
        constants[196] = -(~0x1696 & 0x56b7) & (~0x190 & 0x67bf);
        constants[197] = "   ".length() + (0x2f ^ 0x17) - (0x86 ^ 0x93) + (0x53 ^ 0x32);
    }

    private static void initStrings() {
        (strings = new String[constants[197]])[constants[1]] = decryptDes("", "");
        strings[constants[0]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[8]] = decryptCipher("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[14]] = decryptCipher("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[16]] = decryptCipher("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[10]] = decryptCipher("", "");
        strings[constants[23]] = decryptCipher("", "");
        strings[constants[24]] = decryptCipher("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptCipher("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[32]] = decryptCipher("", "");
        strings[constants[33]] = decryptCipher("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptCipher("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptCipher("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[39]] = decryptCipher("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptCipher("", "");
        strings[constants[42]] = decodeXor("", "");
        strings[constants[46]] = decodeXor("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[48]] = decodeXor("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[51]] = decryptCipher("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptCipher("", "");
        strings[constants[56]] = decryptCipher("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptCipher("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptCipher("", "");
        strings[constants[78]] = decodeXor("", "");
        strings[constants[79]] = decodeXor("", "");
        strings[constants[81]] = decodeXor("", "");
        strings[constants[82]] = decryptDes("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[83]] = decodeXor("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decodeXor("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[88]] = decryptCipher("", "");
        strings[constants[89]] = decryptCipher("", "");
        strings[constants[90]] = decryptCipher("", "");
        strings[constants[92]] = decodeXor("", "");
        strings[constants[93]] = decryptDes("", "");
        strings[constants[94]] = decryptDes("", "");
        strings[constants[95]] = decryptDes("", "");
        strings[constants[96]] = decodeXor("", "");
        strings[constants[97]] = decodeXor("", "");
        strings[constants[98]] = decodeXor("", "");
        strings[constants[99]] = decryptCipher("", "");
        strings[constants[100]] = decodeXor("", "");
        strings[constants[101]] = decodeXor("", "");
        strings[constants[102]] = decryptCipher("", "");
        strings[constants[105]] = decryptDes("", "");
        strings[constants[106]] = decryptCipher("", "");
        strings[constants[107]] = decryptCipher("", "");
        strings[constants[110]] = decryptCipher("", "");
        strings[constants[111]] = decryptCipher("", "");
        strings[constants[112]] = decryptCipher("", "");
        strings[constants[114]] = decryptCipher("", "");
        strings[constants[115]] = decryptDes("", "");
        strings[constants[116]] = decryptDes("", "");
        strings[constants[117]] = decryptCipher("", "");
        strings[constants[118]] = decodeXor("", "");
        strings[constants[119]] = decryptCipher("", "");
        strings[constants[120]] = decryptDes("", "");
        strings[constants[122]] = decryptDes("", "");
        strings[constants[123]] = decryptDes("", "");
        strings[constants[124]] = decryptCipher("", "");
        strings[constants[125]] = decryptDes("", "");
        strings[constants[128]] = decodeXor("", "");
        strings[constants[129]] = decodeXor("", "");
        strings[constants[130]] = decodeXor("", "");
        strings[constants[132]] = decryptDes("", "");
        strings[constants[133]] = decryptDes("", "");
        strings[constants[134]] = decryptCipher("", "");
        strings[constants[135]] = decryptCipher("", "");
        strings[constants[136]] = decodeXor("", "");
        strings[constants[137]] = decodeXor("", "");
        strings[constants[139]] = decryptDes("", "");
        strings[constants[140]] = decodeXor("", "");
        strings[constants[141]] = decodeXor("", "");
        strings[constants[142]] = decryptCipher("", "");
        strings[constants[143]] = decryptCipher("", "");
        strings[constants[144]] = decryptCipher("", "");
        strings[constants[145]] = decryptCipher("", "");
        strings[constants[146]] = decodeXor("", "");
        strings[constants[147]] = decryptCipher("", "");
        strings[constants[148]] = decryptDes("", "");
        strings[constants[149]] = decodeXor("", "");
        strings[constants[150]] = decodeXor("", "");
        strings[constants[151]] = decryptDes("", "");
        strings[constants[153]] = decryptCipher("", "");
        strings[constants[154]] = decryptCipher("", "");
        strings[constants[155]] = decodeXor("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[158]] = decryptCipher("", "");
        strings[constants[160]] = decryptCipher("", "");
        strings[constants[163]] = decryptCipher("", "");
        strings[constants[164]] = decryptCipher("", "");
        strings[constants[165]] = decryptDes("", "");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[167]] = decryptCipher("", "");
        strings[constants[168]] = decryptDes("", "");
        strings[constants[169]] = decryptCipher("", "");
        strings[constants[170]] = decryptDes("", "");
        strings[constants[171]] = decryptDes("", "");
        strings[constants[172]] = decryptCipher("", "");
        strings[constants[173]] = decryptCipher("", "");
        strings[constants[174]] = decryptDes("", "");
        strings[constants[180]] = decryptCipher("", "");
        strings[constants[181]] = decryptDes("", "");
        strings[constants[182]] = decodeXor("", "");
        strings[constants[183]] = decryptDes("", "");
        strings[constants[185]] = decryptDes("", "");
        strings[constants[186]] = decodeXor("", "");
        strings[constants[193]] = decryptCipher("", "");
        strings[constants[194]] = decryptDes("", "");
        strings[constants[195]] = decodeXor("", "");
    }

    // Decodes an obfuscated literal: the key is a truncated hash of the password
    private static String decryptDes(String input, String password) {
        try {
            final MessageDigest instance = MessageDigest.getInstance("");

            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(instance.digest(password.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            byte[] decode = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(decode);
            return new String(plainText, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptCipher(String input, String password) {
        try {
            final MessageDigest instance = MessageDigest.getInstance("");

            final SecretKeySpec key = new SecretKeySpec(instance.digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            byte[] decode = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(decode);
            return new String(plainText, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decodeXor(String arg, String key) {
        String newA = decodeBase64(arg);

        StringBuilder newKey = new StringBuilder();
        final char[] chars1 = key.toCharArray();
        int j = constants[1];
        final char[] chars = newA.toCharArray();
        for (final char c : chars) {
            newKey.append((char) (c ^ chars1[j % chars1.length]));
            j++;
        }

        return String.valueOf(newKey);
    }

    private static String decodeBase64(final String arg) {
        final byte[] decode = Base64.getDecoder().decode(arg.getBytes(StandardCharsets.UTF_8));
        final String string = new String(decode, StandardCharsets.UTF_8);
        return string;
    }
}
