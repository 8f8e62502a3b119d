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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoute implements BuilderStatus {
    private static String[] strings;

    static {
        initializeStringVault();
    }

    public static boolean restocking = false;
    public static List<Triplet> wantedItems = new ArrayList<>();

    static int stateVarId = 130;

    static WorldPoint homePoint = new WorldPoint(2958, 3340, 2);
    static WorldPoint startPoint = new WorldPoint(3016, 3513, 0);

    static String[] dialogOptions = new String[4];
    static {
        dialogOptions[0] = strings[111];
        dialogOptions[1] = strings[112];
        dialogOptions[2] = strings[113];
        dialogOptions[3] = strings[114];
    }

    @Override
    public String getName() {
        return strings[97];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isFinished() {
        return AutomationUtils.getVarp(stateVarId) >= 4;
    }

    @Override
    public int onLoop() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    public static void runTask() {
        if(restocking) {
            GrandExchangeFlipper.runOffers(wantedItems);
            if(wantedItems.size() <  1) {
                System.out.println(strings[0]);
                restocking = false;
            }
        }

        if(!restocking) {
            if (AutomationUtils.getQuestPoints() < 12) {
                System.out.println(strings[1]);
                AccBuilderRat.stopped = true;
                return;
            }

            //bank stuff
            if (!inventoryHoldsAll() && AutomationUtils.getVarp(stateVarId) < 1 && AutomationUtils.getQuestPoints() >= 12) {

                BankLocation nearestLoc = BankLocation.getNearest();
                if(nearestLoc != null && !nearestLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[2];
                    BankRouter.walkToBank(nearestLoc);
                }

                if(nearestLoc != null && nearestLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if(!Bank.isOpen()){
                        BankRouter.bankNearest();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if(Bank.isOpen()) {
                        AccBuilderRat.currentAction = strings[3];

                        if(Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if(Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!AutomationUtils.bankContainsAll(new int[] {8007, 8009, 1965, 1101, 1139})) {

                            buildShoppingList();

                            System.out.println(strings[4]);
                            restocking = true;
                            return;
                        } else if (AutomationUtils.bankContainsAll(new int[] {8007, 8009, 1965, 1101, 1139})) {
                            BankRouter.withdrawIfBanked(8007, 10);
                            BankRouter.withdrawIfBanked(8009, 10);
                            BankRouter.withdrawIfBanked(1965, 1);
                            BankRouter.withdrawIfBanked(1101, 1);
                            BankRouter.withdrawIfBanked(1139, 1);
                            BankRouter.withdrawIfBanked(12625, 1);
                            BankRouter.withdrawIfBanked(379, 15);
                        }
                    }
                }

            }
            // restore run energy when below 50
            if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && AutomationUtils.hitpointsPercent() < 50.0) {
                Inventory.getFirst(379).interact(strings[6]);
                Time.sleepTicks(2);
            }

            if (inventoryHoldsAll() && AutomationUtils.getVarp(stateVarId) == 0) {
                if(Players.getLocal().getWorldLocation().distanceTo(homePoint) > 5 || Players.getLocal().getWorldLocation().getPlane() != 2) {
                    AccBuilderRat.currentAction = strings[7];
                    if(Dialog.isOpen()) Dialog.close();
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 5) {
                    DialogNpcHelper.talkToNpc(strings[8], dialogOptions);
                }
            }

            if (AutomationUtils.getVarp(stateVarId) == 1) {
                reportCount = 0;
                WorldArea railingArea = new WorldArea(3013,3515,6,2,0);
                WorldArea tunnelArea = new WorldArea(3006,3502,30,20,1);
                WorldArea topTunnelArea = new WorldArea(3006,3503,29,19,2);
                WorldArea bottomPlatformArea = new WorldArea(3007,3515,24,6,0);
                WorldArea ladderArea = new WorldArea(3025,3506,9,13,0);
                WorldArea walkDownLadderArea = new WorldArea(3021,3510,11,9,0);
                if (!railingArea.contains(Players.getLocal().getWorldLocation()) &&
                        !tunnelArea.contains(Players.getLocal().getWorldLocation()) &&
                        !topTunnelArea.contains(Players.getLocal().getWorldLocation()) &&
                        !bottomPlatformArea.contains(Players.getLocal().getWorldLocation()) &&
                        !ladderArea.contains(Players.getLocal().getWorldLocation()) &&
                        !walkDownLadderArea.contains(Players.getLocal().getWorldLocation())) {

                    if(Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2) {
                        AccBuilderRat.currentAction = strings[9];
                        AutomationUtils.selectCombatStyle();
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }

                    if(Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 2) {
                        if (!Equipment.contains(strings[10]) || !Equipment.contains(strings[11])) {
                            if (Inventory.contains(strings[12])) {
                                Inventory.getFirst(strings[13]).interact(strings[14]);
                            }
                            if (Inventory.contains(strings[15])) {
                                Inventory.getFirst(strings[16]).interact(strings[17]);
                            }
                        }
                        if (Inventory.contains(ItemIds.staminaPotions)) {
                            Inventory.getFirst(ItemIds.staminaPotions).interact(strings[18]);
                        }
                        if (Equipment.contains(strings[19]) && Equipment.contains(strings[20])) {
                            TileObjects.getNearest(strings[21]).interact(strings[22]);
                            Time.sleepTicks(4);
                        }
                    }
                }
                if (railingArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[23];
                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                    Time.sleepTicks(2);
                }

                WorldArea crossingArea = new WorldArea(3014, 3517, 4, 3, 0);
                WorldArea upperCrossingArea = new WorldArea(3014, 3517, 4, 3, 1);
                if (crossingArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[26];
                    TileObjects.getNearest(ti -> ti.getName().equalsIgnoreCase(strings[109]) && ti.hasAction(strings[110])).interact(strings[27]);
                    Time.sleepTicks(2);
                }
                if (upperCrossingArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[28];
                    TileObjects.getNearest(ti -> ti.getName().equalsIgnoreCase(strings[107]) && ti.hasAction(strings[108])).interact(strings[29]);
                    Time.sleepTicks(2);
                }

                WorldArea runecraftPortalArea = new WorldArea(3013, 3514, 6, 6, 2);
                WorldPoint centerLooseBricks = new WorldPoint(3017, 3515, 2);
                if (runecraftPortalArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[30];
                    if (Players.getLocal().getWorldLocation().distanceTo(centerLooseBricks) > 1) {
                        Movement.walkTo(centerLooseBricks);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(centerLooseBricks) <= 1) {
                        TileObjects.getNearest(ti -> ti.getName().equalsIgnoreCase(strings[105]) && ti.hasAction(strings[106])).interact(strings[31]);
                        Time.sleepTicks(2);
                    }
                }

                WorldArea oppositeLooseBricksArea = new WorldArea(3015, 3512, 10, 5, 1);

                if (oppositeLooseBricksArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[32];
                    TileObject nearest = TileObjects.getNearest(strings[33]);
                    if (nearest.hasAction(strings[34])) {
                        TileObjects.getNearest(strings[35]).interact(strings[36]);
                        Time.sleepTicks(3);
                    }
                    TileObject nearest1 = TileObjects.getNearest(strings[37]);
                    if (!nearest1.hasAction(strings[38])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3023, 3514, 1)) > 2) {
                            Movement.walkTo(new WorldPoint(3023, 3514, 1));
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3023, 3514, 1)) <= 2) {
                            TileObjects.getNearest(strings[39]).interact(strings[40]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (new WorldArea(3021, 3511, 7, 6, 2).contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.currentAction = strings[41];
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3025, 3514, 2)) > 1) {
                        Movement.walkTo(new WorldPoint(3025, 3514, 2));
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3025, 3514, 2)) <= 1) {
                        TileObjects.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(3);
                    }
                }

                WorldArea islandArea = new WorldArea(3025, 3510, 5, 7, 1);
                WorldArea underIslandArea = new WorldArea(3020, 3509, 7, 4, 1);
                WorldArea longTileRopeArea = new WorldArea(3020, 3506, 6, 7, 1);

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3025, 3514, 1))) {
                    TileObject nearest = TileObjects.getNearest(strings[44]);
                    if (nearest.hasAction(strings[45])) {
                        TileObjects.getNearest(strings[46]).interact(strings[47]);
                        Time.sleepTicks(3);
                    }
                }

                if (underIslandArea.contains(Players.getLocal().getWorldLocation()) || islandArea.contains(Players.getLocal().getWorldLocation())) {
                    if (underIslandArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObject nearest = TileObjects.getNearest(strings[48]);
                        if (nearest.hasAction(strings[49])) {
                            TileObjects.getNearest(strings[50]).interact(strings[51]);
                            Time.sleepTicks(3);
                        }
                    }
                    if (longTileRopeArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(ti -> ti.getName().equalsIgnoreCase(strings[103]) && ti.hasAction(strings[104])).interact(strings[52]);
                        Time.sleepTicks(3);
                    }
                }

                WorldArea beforeLaddersArea = new WorldArea(3020, 3510, 7, 1, 0);
                WorldArea lastLadderArea = new WorldArea(3025, 3506, 2, 5, 0);

                if (beforeLaddersArea.contains(Players.getLocal().getWorldLocation()) || lastLadderArea.contains(Players.getLocal().getWorldLocation())) {
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[53]).interact(strings[54]);
                        Time.sleepTicks(3);
                    }
                    DialogNpcHelper.chooseOption(dialogOptions);
                }

            }

            if (AutomationUtils.getVarp(stateVarId) == 2) {

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3026, 3507, 0))) {
                    AccBuilderRat.currentAction = strings[55];
                    TileObjects.getNearest(strings[56]).interact(strings[57]);
                    Time.sleepTicks(2);
                }

                WorldArea bushArea = new WorldArea(3019, 3509, 6, 4, 1);
                WorldPoint northBushPt = new WorldPoint(3025, 3511, 1);
                WorldPoint middleBush = new WorldPoint(3025, 3510, 1);
                WorldPoint lastBush = new WorldPoint(3025, 3512, 1);
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3022, 3510, 1)) || bushArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().equals(northBushPt) || Players.getLocal().getWorldLocation().equals(middleBush) || Players.getLocal().getWorldLocation().equals(lastBush)) {
                    AccBuilderRat.currentAction = strings[58];
                    TileObjects.getNearest(strings[59]).interact(strings[60]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3026, 3511, 1))) {
                    AccBuilderRat.currentAction = strings[61];
                    Time.sleepTicks(3);
                    TileObjects.getNearest(strings[62]).interact(strings[63]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3025, 3514, 2))) {
                    AccBuilderRat.currentAction = strings[64];
                    Movement.walkTo(new WorldPoint(3023, 3514, 2));
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3023, 3514, 2))) {
                    AccBuilderRat.currentAction = strings[65];
                    TileObjects.getNearest(strings[66]).interact(strings[67]);
                    Time.sleepTicks(2);
                }

                if (new WorldArea(3015, 3512, 10, 5, 1).contains(Players.getLocal().getWorldLocation())) {
                    TileObject nearest = TileObjects.getNearest(strings[68]);
                    if (nearest.hasAction(strings[69])) {
                        TileObjects.getNearest(strings[70]).interact(strings[71]);
                        Time.sleepTicks(2);
                    }
                    TileObject nearest1 = TileObjects.getNearest(strings[72]);
                    if (!nearest1.hasAction(strings[73])) {
                        if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 1))) {
                            Movement.walkTo(new WorldPoint(3017, 3515, 1));
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 1))) {
                            TileObjects.getNearest(strings[74]).interact(strings[75]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 2))) {
                    Movement.walkTo(3016, 3518, 2);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3518, 2))) {
                    TileObjects.getNearest(strings[76]).interact(strings[77]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3518, 1))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(x -> x.getName().equalsIgnoreCase(strings[101]) && x.hasAction(strings[102])).interact(strings[78]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3015, 3518, 0))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[79]).interact(strings[80]);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3516, 0))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[81]).interact(strings[82]);
                    Time.sleepTicks(2);
                }

                WorldArea landingArea = new WorldArea(3007, 3515, 13, 2, 0);
                NPC demonBee = NPCs.getNearest(x -> x.getName().contains(strings[100]) && x.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)) <= 1 && x.getInteracting() == Players.getLocal());
                if (landingArea.contains(Players.getLocal().getWorldLocation()) && demonBee != null) {
                    AccBuilderRat.currentAction = strings[83];
                    AutomationUtils.walkToTile(new WorldPoint(3012, 3515, 0));
                    Time.sleepTicks(9);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3019, 3515, 0)) || landingArea.contains(Players.getLocal().getWorldLocation())) {
                    NPC demonBee2 = NPCs.getNearest(x -> x.getName().contains(strings[99]) && x.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)) <= 2 && x.getInteracting() == Players.getLocal());
                    if (!Dialog.isOpen() && demonBee2 == null) {
                        TileObjects.getNearest(strings[84]).interact(strings[85]);
                        Time.sleepTicks(1);
                    }
                    while (Dialog.isOpen()) {
                        DialogNpcHelper.chooseOption(dialogOptions);
                        Time.sleep(50L);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3020, 3515, 0))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[86]).interact(strings[87]);
                    Time.sleepTicks(2);
                }

                WorldArea fishingSpotArea = new WorldArea(3022, 3517, 11, 3, 1);
                WorldArea basementArea = new WorldArea(3029, 3511, 4, 9, 1);

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3022, 3517, 1)) || fishingSpotArea.contains(Players.getLocal().getWorldLocation()) || basementArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 65) {
                        Inventory.getFirst(ItemIds.staminaPotions).interact(strings[88]);
                        Time.sleepTicks(2);
                    }
                    Time.sleepTicks(2);
                    TileObjects.getNearest(strings[89]).interact(strings[90]);
                    Time.sleepTicks(2);
                }

                if (new WorldArea(3025, 3503, 9, 7, 1).contains(Players.getLocal().getWorldLocation()) && !Dialog.isOpen()) {
                    if (Inventory.contains(strings[91]) && !Players.getLocal().isMoving()) {
                        Item first = Inventory.getFirst(strings[92]);
                        first.useOn(TileObjects.getNearest(strings[93]));
                        Time.sleepTicks(2);
                    }
                }

                DialogNpcHelper.chooseOption(dialogOptions);

            }

            if (AutomationUtils.getVarp(stateVarId) == 3) {
                WorldArea mineArea = new WorldArea(3025, 3503, 9, 7, 1);
                if (mineArea.contains(Players.getLocal().getWorldLocation())) {
                    Inventory.getFirst(8009).interact(strings[94]);
                    Time.sleepTicks(5);
                }
                if (!mineArea.contains(Players.getLocal().getWorldLocation()) ) {
                    if(Players.getLocal().getWorldLocation().distanceTo(homePoint) > 5 || Players.getLocal().getWorldLocation().getPlane() != 2) {
                        AccBuilderRat.currentAction = strings[95];
                        if(Dialog.isOpen()) Dialog.close();
                        AutomationUtils.openCombatTab();
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(1);
                    }
                    if(Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 5) {
                        if(reportCount < 1) {
                            Progress.count += 1;
                            Progress.report(AccBuilderRat.discordWebhook);
                            reportCount += 1;
                            Progress.count = 0;
                            validated = false;
                        }
                        DialogNpcHelper.talkToNpc(strings[96], dialogOptions);
                    }
                }

            }

            DialogNpcHelper.chooseOption(new String[0]);
        }

    }

    static boolean validated = false;
    static int reportCount = 0;
    private static boolean inventoryHoldsAll() {

        for(int item : new int[] {8007, 8009, 1965, 1101, 1139}) {
            if(!Inventory.contains(item)) {
                return false;
            }
        }
        return true;
    }

    private static void buildShoppingList() {

        if(!Bank.contains(1101)) {
            wantedItems.add(new Triplet(1101, 1, 9920));
        }
        if(!Bank.contains(1965)) {
            wantedItems.add(new Triplet(1965, 1, 9920));
        }
        if(!Bank.contains(1139)) {
            wantedItems.add(new Triplet(1139, 1, 9920));
        }

        if(!Bank.contains(8009) || (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 5)) {
            wantedItems.add(new Triplet(8009, 10, 1920));
        }
        if(!Bank.contains(379) || (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5)) {
            wantedItems.add(new Triplet(379, 10, 300));
        }
        if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[98]))) {
            wantedItems.add(new Triplet(11980, 5, 25000));
        }
        if(!Bank.contains(12625)) {
            wantedItems.add(new Triplet(12625, 4, ItemPrices.offerPrice));
        }
        if(!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            wantedItems.add(new Triplet(8007, 40, 1900));
        }

    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChar = key.toCharArray();
        int counter = 0;
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;

        for (int i = 0; i < length; ++i) {
            char encodedChar = encodedChars[i];
            decoded.append((char) (encodedChar ^ keyChar[counter % keyChar.length]));
            ++counter;
        }

        return String.valueOf(decoded);
    }

    private static String decryptWithDigestKey(String encryptedText, String key) {
        try {
            byte[] keyHash = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyHash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            byte[] encrypted = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initializeStringVault() {
        strings = new String[115];
        strings[0] = decodeXor("", "");
        strings[1] = decryptWithDigestKey("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptWithDigestKey("", "");
        strings[4] = decryptWithDigestKey("", "");
        strings[5] = decryptWithDigestKey("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decryptWithDigestKey("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decryptWithDigestKey("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptWithDigestKey("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptWithDigestKey("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptWithDigestKey("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptWithDigestKey("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decodeXor("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptWithDigestKey("", "");
        strings[46] = decryptWithDigestKey("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptWithDigestKey("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptWithDigestKey("", "");
        strings[55] = decryptWithDigestKey("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decodeXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptWithDigestKey("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decodeXor("", "");
        strings[66] = decryptWithDigestKey("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptWithDigestKey("", "");
        strings[70] = decodeXor("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decryptWithDigestKey("", "");
        strings[73] = decryptWithDigestKey("", "");
        strings[74] = decryptWithDigestKey("", "");
        strings[75] = decryptWithDigestKey("", "");
        strings[76] = decryptWithDigestKey("", "");
        strings[77] = decodeXor("", "");
        strings[78] = decodeXor("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decodeXor("", "");
        strings[81] = decodeXor("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptWithDigestKey("", "");
        strings[84] = decodeXor("", "");
        strings[85] = decodeXor("", "");
        strings[86] = decryptDes("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptWithDigestKey("", "");
        strings[89] = decryptDes("", "");
        strings[90] = decodeXor("", "");
        strings[91] = decryptDes("", "");
        strings[92] = decryptWithDigestKey("", "");
        strings[93] = decryptWithDigestKey("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptWithDigestKey("", "");
        strings[96] = decryptDes("", "");
        strings[97] = decryptWithDigestKey("", "");
        strings[98] = decodeXor("", "");
        strings[99] = decryptDes("", "");
        strings[100] = decodeXor("", "");
        strings[101] = decryptDes("", "");
        strings[102] = decryptWithDigestKey("", "");
        strings[103] = decodeXor("", "");
        strings[104] = decryptDes("", "");
        strings[105] = decodeXor("", "");
        strings[106] = decryptDes("", "");
        strings[107] = decryptDes("", "");
        strings[108] = decodeXor("", "");
        strings[109] = decryptDes("", "");
        strings[110] = decodeXor("", "");
        strings[111] = decryptWithDigestKey("", "");
        strings[112] = decodeXor("", "");
        strings[113] = decodeXor("", "");
        strings[114] = decryptDes("", "");
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            byte[] keyHash = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyHash, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            byte[] encrypted = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
