package app.bank.requirements;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Multi-stage builder task driven by a progress varp.
 * Banks for the required supplies, queues missing items for purchase,
 * and walks to and talks with the NPCs of each stage.
 */
public class AccountBuildTask implements BuilderStatus {

    private static String[] S;
    private static int[] K;

    public static boolean restocking;
    public static List<Triplet> shoppingList;

    public static WorldPoint craftingSpot, agilityStart, mineSpot,
            homePoint, rooftopSpot;
    static int objectId, itemId;
    static int pendingCount;
    static int reportCount;
    static boolean finished;
    static final int maxRuns;

    // Path walked while inside agilityArea with a low Agility level
    static WorldPoint[] agilityCourse;

    // Area in which the agilityCourse path is used instead of direct walking
    static WorldArea agilityArea;

    static String[] dialogOptions;

    static {
        initConstants();
        initStrings();
        maxRuns = K[4];
        shoppingList = new ArrayList<>();
        homePoint = new WorldPoint(K[66], K[67], K[1]);
        rooftopSpot = new WorldPoint(K[68], K[69], K[1]);
        agilityStart = new WorldPoint(K[70], K[71], K[1]);
        mineSpot = new WorldPoint(K[72], K[73], K[1]);
        craftingSpot = new WorldPoint(K[74], K[75], K[6]);
        objectId = K[76];
        itemId = K[77];
        pendingCount = K[41];
        dialogOptions = new String[K[23]];
        dialogOptions[0] = S[47];
        dialogOptions[1] = S[48];
        dialogOptions[2] = S[49];
        dialogOptions[3] = S[50];
        dialogOptions[4] = S[51];
        dialogOptions[5] = S[52];
        dialogOptions[6] = S[53];
        dialogOptions[7] = S[54];
        dialogOptions[8] = S[55];
        dialogOptions[9] = S[56];
        dialogOptions[10] = S[57];
        agilityCourse = new WorldPoint[K[26]];
        agilityCourse[0] = new WorldPoint(K[88], K[89], K[1]);
        agilityCourse[1] = new WorldPoint(K[90], K[91], K[1]);
        agilityCourse[2] = new WorldPoint(K[92], K[93], K[1]);
        agilityCourse[3] = new WorldPoint(K[94], K[95], K[1]);
        agilityCourse[4] = new WorldPoint(K[96], K[97], K[1]);
        agilityCourse[5] = new WorldPoint(K[98], K[99], K[1]);
        agilityCourse[6] = new WorldPoint(K[100], K[101], K[1]);
        agilityCourse[7] = new WorldPoint(K[102], K[103], K[1]);
        agilityCourse[8] = new WorldPoint(K[104], K[105], K[1]);
        agilityCourse[9] = new WorldPoint(K[106], K[107], K[1]);
        agilityCourse[10] = new WorldPoint(K[106], K[108], K[1]);
        agilityCourse[11] = new WorldPoint(K[104], K[109], K[1]);
        agilityCourse[12] = new WorldPoint(K[104], K[110], K[1]);
        agilityCourse[13] = new WorldPoint(K[111], K[112], K[1]);
        agilityArea = new WorldArea(K[113], K[114], K[115], K[116], K[1]);
    }

    @Override
    public String getName() {
        return S[45];
    }

    @Override
    public boolean isReady() {
        return K[1] != 0;
    }

    @Override
    public boolean isFinished() {
        return atLeast(AutomationUtils.getVarp(K[4]), K[10]);
    }

    public static void runBankingLoop() {
        if (nonZero(restocking ? 1 : 0)) {
            GrandExchangeFlipper.runOffers(shoppingList);
            if (lessThan(shoppingList.size(), K[0])) {
                System.out.println(S[0]);
                restocking = K[1] != 0;
            }
        }
        if (isZero(restocking ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isEqual(AutomationUtils.getVarp(K[2]), K[3]) && lessThan(AutomationUtils.getVarp(K[4]), K[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.currentAction = S[1];
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest) && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.bankNearest();
                        Time.sleepUntil(() -> Bank.isOpen(), K[5]);
                    }
                    if (nonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderRat.currentAction = S[2];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(K[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(K[6]);
                        }
                        if (nonZero(Bank.contains(K[8]) ? 1 : 0) && lessThan(Bank.getFirst(K[8]).getQuantity(), K[6])) {
                            buildShoppingList();
                            System.out.println(S[3]);
                            restocking = K[0] != 0;
                            return;
                        }
                        if (isZero(AutomationUtils.bankContainsAll(new int[]{K[11], K[12], K[13], K[14], K[8], K[16], K[18]}) ? 1 : 0)) {
                            buildShoppingList();
                            System.out.println(S[4]);
                            restocking = K[0] != 0;
                            return;
                        }
                        if (nonZero(AutomationUtils.bankContainsAll(new int[]{K[11], K[12], K[13], K[14], K[8], K[16], K[18]}) ? 1 : 0)) {
                            BankRouter.withdrawIfBanked(K[11], K[19]);
                            BankRouter.withdrawIfBanked(K[12], K[19]);
                            BankRouter.withdrawIfBanked(K[13], K[0]);
                            BankRouter.withdrawIfBanked(K[14], K[0]);
                            BankRouter.withdrawIfBanked(K[8], K[6]);
                            BankRouter.withdrawIfBanked(K[18], K[7]);
                            BankRouter.withdrawIfBanked(K[16], K[19]);
                        }
                    }
                }
            }

            if (nonZero(Inventory.contains(ItemIds.staminaPotions) ? 1 : 0) && lessThan(Movement.getRunEnergy(), K[20])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(S[5]);
                Time.sleepTicks(K[0]);
            }

            if (isNegative(compare(AutomationUtils.hitpointsPercent(), 50.0))
                    && nonZero(Inventory.contains(K[16]) ? 1 : 0)) {
                Inventory.getFirst(K[16]).interact(S[6]);
                Time.sleepTicks(K[6]);
            }

            if (nonZero(hasRequiredItems() ? 1 : 0) && isZero(AutomationUtils.getVarp(K[4]))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), K[17])) {
                    AccBuilderRat.currentAction = S[7];
                    if (nonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(K[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), K[17])) {
                    AccBuilderRat.currentAction = S[8];
                    DialogNpcHelper.talkToNpc(S[9], dialogOptions);
                }
            }

            if (isEqual(AutomationUtils.getVarp(K[4]), K[0])) {
                reportCount = K[1];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(rooftopSpot), K[15])) {
                    AccBuilderRat.currentAction = S[10];
                    Movement.walkTo(rooftopSpot);
                    Time.sleepTicks(K[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(rooftopSpot), K[15])) {
                    AccBuilderRat.currentAction = S[11];
                    DialogNpcHelper.talkToNpc(S[12], dialogOptions);
                }
            }

            if (!notEqual(AutomationUtils.getVarp(K[4]), K[6]) || isEqual(AutomationUtils.getVarp(K[4]), K[9])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(agilityStart), K[17])) {
                    AccBuilderRat.currentAction = S[13];
                    if (lessThan(Skills.getLevel(Skill.AGILITY), K[15])) {
                        if (nonZero(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Walker.walkAlong(Arrays.asList(agilityCourse), new HashMap<>());
                            Time.sleepTicks(K[0]);
                        }
                        if (isZero(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(agilityStart);
                            Time.sleepTicks(K[0]);
                        }
                    }
                    if (atLeast(Skills.getLevel(Skill.AGILITY), K[15])) {
                        Movement.walkTo(agilityStart);
                        Time.sleepTicks(K[0]);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(agilityStart), K[17])) {
                    AccBuilderRat.currentAction = S[14];
                    DialogNpcHelper.talkToNpc(S[15], dialogOptions);
                }
            }

            if (isEqual(AutomationUtils.getVarp(K[4]), K[7])) {
                if (isZero(Inventory.contains(itemId) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(mineSpot), K[17])) {
                        AccBuilderRat.currentAction = S[16];
                        Movement.walkTo(mineSpot);
                        Time.sleepTicks(K[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mineSpot), K[17])) {
                        AccBuilderRat.currentAction = S[17];
                        if (isNotNull(TileObjects.getNearest(objectId))) {
                            TileObjects.getNearest(objectId).interact(S[18]);
                            Time.sleepTicks(K[6]);
                        }
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarp(K[4]), K[7])) {
                if (nonZero(Inventory.contains(itemId) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), K[17])) {
                        AccBuilderRat.currentAction = S[19];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(K[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), K[17])) {
                        AccBuilderRat.currentAction = S[20];
                        DialogNpcHelper.talkToNpc(S[21], dialogOptions);
                    }
                }
            }

            if (isEqual(AutomationUtils.getVarp(K[4]), K[15])) {
                if (nonZero(Inventory.contains(S[22]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(S[23]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(craftingSpot), K[9])) {
                            AccBuilderRat.currentAction = S[24];
                            Movement.walkTo(craftingSpot);
                            Time.sleepTicks(K[0]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(craftingSpot), K[9])) {
                            AccBuilderRat.currentAction = S[25];
                            WorldArea dangerous = new WorldArea(K[38], K[39], K[21], K[7], K[6]);
                            NPC guard = NPCs.getNearest(S[26]);
                            if (isNotNull(guard) && nonZero(dangerous.contains(guard.getWorldLocation()) ? 1 : 0))
                                AutomationUtils.hopToRandomWorld();
                            TileObject gate = TileObjects.getNearest(K[41]);
                            if (isNotNull(gate) && nonZero(gate.hasAction(S[27]) ? 1 : 0)) {
                                gate.interact(S[28]);
                                Time.sleepTicks(K[6]);
                            }
                            TileObject gate2 = TileObjects.getNearest(K[44]);
                            if (isNotNull(gate2) && nonZero(gate2.hasAction(S[29]) ? 1 : 0)) {
                                gate2.interact(S[30]);
                                Time.sleepTicks(K[6]);
                                if (nonZero(Dialog.isOpen() ? 1 : 0))
                                    Dialog.continueSpace();
                            }
                        }
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarp(K[4]), K[15])) {
                if (nonZero(Inventory.contains(S[31]) ? 1 : 0) && nonZero(Inventory.contains(S[32]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(agilityStart), K[17])) {
                        AccBuilderRat.currentAction = S[33];
                        if (lessThan(Skills.getLevel(Skill.AGILITY), K[15])) {
                            if (nonZero(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Walker.walkAlong(Arrays.asList(agilityCourse), new HashMap<>());
                                Time.sleepTicks(K[0]);
                            }
                            if (isZero(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(agilityStart);
                                Time.sleepTicks(K[0]);
                            }
                        }
                        if (atLeast(Skills.getLevel(Skill.AGILITY), K[15])) {
                            Movement.walkTo(agilityStart);
                            Time.sleepTicks(K[0]);
                        }
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(agilityStart), K[17])) {
                        AccBuilderRat.currentAction = S[34];
                        DialogNpcHelper.talkToNpc(S[35], dialogOptions);
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarp(K[4]), K[17])) {
                if (isPositive(Inventory.getCount(S[36])) && lessThan(Inventory.getCount(S[37]), K[0])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(agilityStart), K[17])) {
                        AccBuilderRat.currentAction = S[38];
                        Movement.walkTo(agilityStart);
                        Time.sleepTicks(K[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(agilityStart), K[17])) {
                        AccBuilderRat.currentAction = S[39];
                        DialogNpcHelper.talkToNpc(S[40], dialogOptions);
                    }
                }
            }
            if (isEqual(AutomationUtils.getVarp(K[4]), K[17])) {
                if (isPositive(Inventory.getCount(S[41]))) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), K[17])) {
                        AccBuilderRat.currentAction = S[42];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(K[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), K[17])) {
                        AccBuilderRat.currentAction = S[43];
                        if (lessThan(reportCount, K[0])) {
                            Progress.count += K[0];
                            Progress.report(AccBuilderRat.discordWebhook);
                            reportCount += K[0];
                            Progress.count = K[1];
                            finished = K[1] != 0;
                        }
                        DialogNpcHelper.talkToNpc(S[44], dialogOptions);
                    }
                }
            }
            DialogNpcHelper.chooseOption(new String[K[1]]);
        }
    }

    private static boolean hasRequiredItems() {
        if (isPositive(Inventory.getCount(K[13]))
                && isPositive(Inventory.getCount(K[14])) && atLeast(Inventory.getCount(K[8]), K[6]) && isPositive(Inventory.getCount(K[11])) && isPositive(Inventory.getCount(K[12])) && isPositive(Inventory.getCount(K[16])) && isPositive(Inventory.getCount(ItemIds.staminaPotions)))
            return K[0] != 0;
        else
            return K[1] != 0;
    }

    private static void buildShoppingList() {
        if (isZero(Bank.contains(K[18]) ? 1 : 0)) {
            shoppingList.add(new Triplet(K[18], K[15], ItemPrices.offerPrice));
        }
        if (isZero(Bank.contains(K[13]) ? 1 : 0)) {
            shoppingList.add(new Triplet(K[13], K[0], ItemPrices.offerPrice));
        }
        if (isZero(Bank.contains(K[8]) ? 1 : 0) || (nonZero(Bank.contains(K[8]) ? 1 : 0) && lessThan(Bank.getFirst(K[8]).getQuantity(), K[6]))) {
            shoppingList.add(new Triplet(K[8], K[6], ItemPrices.offerPrice));
        }
        if (isZero(Bank.contains(K[14]) ? 1 : 0)) {
            shoppingList.add(new Triplet(K[14], K[0], ItemPrices.offerPrice));
        }
        if (isZero(Bank.contains(K[16]) ? 1 : 0)) {
            shoppingList.add(new Triplet(K[16], K[27], K[60]));
        }
        if (isZero(Bank.contains(K[12]) ? 1 : 0)) {
            shoppingList.add(new Triplet(K[12], K[19], K[61]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(S[46])) ? 1 : 0)) {
            shoppingList.add(new Triplet(K[62], K[15], K[63]));
        }
        if (isZero(Bank.contains(K[11]) ? 1 : 0)) {
            shoppingList.add(new Triplet(K[11], K[55], K[61]));
        }
    }

    @Override
    public int onLoop() {
        try {
            runBankingLoop();
        } catch (Exception ex) {
            return K[3];
        }
        return K[3];
    }

    private static int compare(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean nonZero(int x) {
        return x != 0;
    }

    private static boolean isNegative(int x) {
        return x < 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static String decryptXor(String en, String k) {
        en = new String(Base64.getDecoder().decode(en.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder d = new StringBuilder();
        char[] kc = k.toCharArray();
        int x = K[1];
        for (char c : en.toCharArray()) {
            d.append((char) (c ^ kc[x % kc.length]));
            x++;
        }
        return String.valueOf(d);
    }

    private static String decryptAes(String en, String k) {
        try {
            SecretKeySpec s = new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(K[6], s);
            return new String(c.doFinal(Base64.getDecoder().decode(en.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String en, String k) {
        try {
            SecretKeySpec s = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), K[21]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(K[6], s);
            return new String(c.doFinal(Base64.getDecoder().decode(en.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Numeric table: item ids, coordinates, thresholds, prices and string indices
    private static void initConstants() {
        K = new int[118];
    K[0]=1;
    K[1]=0;
    K[2]=31;
    K[3]=100;
    K[4]=122;
    K[5]=5000;
    K[6]=2;
    K[7]=4;
    K[8]=2351;
    K[9]=3;
    K[10]=7;
    K[11]=8007;
    K[12]=8009;
    K[13]=2325;
    K[14]=1265;
    K[15]=5;
    K[16]=385;
    K[17]=6;
    K[18]=12625;
    K[19]=10;
    K[20]=50;
    K[21]=8;
    K[22]=9;
    K[23]=11;
    K[24]=12;
    K[25]=13;
    K[26]=14;
    K[27]=15;
    K[28]=16;
    K[29]=17;
    K[30]=18;
    K[31]=19;
    K[32]=20;
    K[33]=21;
    K[34]=22;
    K[35]=23;
    K[36]=24;
    K[37]=25;
    K[38]=2979;
    K[39]=3333;
    K[40]=26;
    K[41]=2271;
    K[42]=27;
    K[43]=28;
    K[44]=2272;
    K[45]=29;
    K[46]=30;
    K[47]=32;
    K[48]=33;
    K[49]=34;
    K[50]=35;
    K[51]=36;
    K[52]=37;
    K[53]=38;
    K[54]=39;
    K[55]=40;
    K[56]=41;
    K[57]=42;
    K[58]=43;
    K[59]=44;
    K[60]=1500;
    K[61]=900;
    K[62]=11980;
    K[63]=25000;
    K[64]=45;
    K[65]=46;
    K[66]=2975;
    K[67]=3341;
    K[68]=3210;
    K[69]=3495;
    K[70]=2998;
    K[71]=3145;
    K[72]=3051;
    K[73]=9568;
    K[74]=2984;
    K[75]=3335;
    K[76]=11378;
    K[77]=668;
    K[78]=47;
    K[79]=48;
    K[80]=49;
    K[81]=51;
    K[82]=52;
    K[83]=53;
    K[84]=54;
    K[85]=55;
    K[86]=56;
    K[87]=57;
    K[88]=2966;
    K[89]=3378;
    K[90]=2973;
    K[91]=3379;
    K[92]=2980;
    K[93]=3377;
    K[94]=2985;
    K[95]=3374;
    K[96]=2992;
    K[97]=3370;
    K[98]=2996;
    K[99]=3365;
    K[100]=3000;
    K[101]=3361;
    K[102]=3004;
    K[103]=3357;
    K[104]=3006;
    K[105]=3352;
    K[106]=3007;
    K[107]=3344;
    K[108]=3332;
    K[109]=3324;
    K[110]=3314;
    K[111]=3005;
    K[112]=3305;
    K[113]=2936;
    K[114]=3313;
    K[115]=111;
    K[116]=82;
    K[117]=58;
    }

    private static void initStrings() {
        S = new String[K[117]];
    S[0]=decryptXor("", "");
    S[1]=decryptXor("","");
    S[2]=decryptXor("","");
    S[3]=decryptXor("", "");
    S[4]=decryptXor("", "");
    S[5]=decryptAes("", "");
    S[6]=decryptAes("", "");
    S[7]=decryptDes("", "");
    S[8]=decryptXor("", "");
    S[9]=decryptDes("", "");
    S[10]=decryptDes("","");
    S[11]=decryptAes("", "");
    S[12]=decryptXor("", "");
    S[13]=decryptDes("", "");
    S[14]=decryptAes("", "");
    S[15]=decryptAes("", "");
    S[16]=decryptAes("", "");
    S[17]=decryptDes("", "");
    S[18]=decryptXor("", "");
    S[19]=decryptDes("", "");
    S[20]=decryptXor("", "");
    S[21]=decryptAes("", "");
    S[22]=decryptAes("", "");
    S[23]=decryptAes("", "");
    S[24]=decryptXor("", "");
    S[25]=decryptAes("", "");
    S[26]=decryptAes("", "");
    S[27]=decryptAes("", "");
    S[28]=decryptDes("", "");
    S[29]=decryptDes("", "");
    S[30]=decryptAes("", "");
    S[31]=decryptDes("", "");
    S[32]=decryptXor("", "");
    S[33]=decryptXor("", "");
    S[34]=decryptXor("", "");
    S[35]=decryptAes("", "");
    S[36]=decryptXor("", "");
    S[37]=decryptXor("", "");
    S[38]=decryptDes("", "");
    S[39]=decryptXor("", "");
    S[40]=decryptXor("", "");
    S[41]=decryptAes("", "");
    S[42]=decryptDes("", "");
    S[43]=decryptAes("", "");
    S[44]=decryptXor("", "");
    S[45]=decryptDes("", "");
    S[46]=decryptXor("", "");
    S[47]=decryptAes("", "");
    S[48]=decryptAes("", "");
    S[49]=decryptDes("", "");
    S[50]=decryptAes("", "");
    S[51]=decryptDes("", "");
    S[52]=decryptXor("", "");
    S[53]=decryptAes("", "");
    S[54]=decryptAes("", "");
    S[55]=decryptXor("", "");
    S[56]=decryptDes("", "");
    S[57]=decryptAes("", "");
    }

}
