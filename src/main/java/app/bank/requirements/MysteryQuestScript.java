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
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.api.widgets.Widget;
import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class MysteryQuestScript implements BuilderStatus {
    private final static WorldPoint startPoint;
    private final static WorldPoint gatePoint;
    private final static WorldPoint innerPoint;
    private final static WorldPoint chestPoint;
    private final static WorldPoint wellPoint;
    private final static WorldPoint ladderPoint;
    private final static WorldPoint puzzleTile;
    private final static WorldPoint waypoint;
    private final static WorldPoint caveEntrance;
    private final static String[] dialogOptions;
    private static int[] intTable;
    private static String[] stringTable;
    static boolean resetPending = false;
    public static boolean running = false;
    public static List<Triplet> shoppingList;
    static int reportCount;
    static WorldArea areaSouth;
    static WorldArea areaMain;
    static WorldArea areaEast;
    static WorldPoint npcAnchor;
    static int hopCount = 0;

    static {
        initInts();
        initStrings();
        dialogOptions = new String[intTable[11]];
        dialogOptions[intTable[0]] = stringTable[intTable[200]];
        dialogOptions[intTable[1]] = stringTable[intTable[201]];
        dialogOptions[intTable[3]] = stringTable[intTable[202]];
        dialogOptions[intTable[4]] = stringTable[intTable[203]];
        dialogOptions[intTable[6]] = stringTable[intTable[204]];
        startPoint = new WorldPoint(intTable[205], intTable[206], intTable[0]);
        gatePoint = new WorldPoint(intTable[205], intTable[206], intTable[0]);
        innerPoint = new WorldPoint(intTable[207], intTable[208], intTable[0]);
        chestPoint = new WorldPoint(intTable[187], intTable[209], intTable[0]);
        wellPoint = new WorldPoint(intTable[210], intTable[211], intTable[0]);
        ladderPoint = new WorldPoint(intTable[210], intTable[211], intTable[0]);
        puzzleTile = new WorldPoint(intTable[51], intTable[52], intTable[0]);
        waypoint = new WorldPoint(intTable[130], intTable[212], intTable[0]);
        caveEntrance = new WorldPoint(intTable[213], intTable[214], intTable[0]);
        shoppingList = new ArrayList<>();
        areaMain = new WorldArea(intTable[51], intTable[215], intTable[31], intTable[37], intTable[0]);
        areaSouth = new WorldArea(intTable[80], intTable[216], intTable[18], intTable[18], intTable[0]);
        areaEast = new WorldArea(intTable[217], intTable[216], intTable[33], intTable[28], intTable[0]);
        npcAnchor = null;
    }

    private static boolean isZero(int n) {
        return 0 == n;
    }

    private static boolean isNonZero(int n) {
        return 0 != n;
    }

    private static boolean isEqual(int n, int N) {
        return n == N;
    }

    private static boolean isNotEqual(int n, int N) {
        return n != N;
    }

    private static boolean isLess(int n, int N) {
        return n < N;
    }

    private static boolean isGreater(int n, int N) {
        return n > N;
    }

    private static boolean isAtLeast(int n, int N) {
        return n >= N;
    }

    private static boolean isAtMost(int n, int N) {
        return n <= N;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNull(Object o) {
        return null == o;
    }

    private static boolean isNotNull(Object o) {
        return null != o;
    }

    private static String decryptAes(String encryptedBase64, String keyString) {
        try {
            byte[] hashedKey = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedBase64, String keyString) {
        try {
            byte[] hash = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(hash, intTable[18]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String b64, String key) {
        b64 = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder xorOutput = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = intTable[0];
        for (char encryptedChar : b64.toCharArray()) {
            xorOutput.append((char) (encryptedChar ^ keyChars[index % keyChars.length]));
            index++;
        }

        return xorOutput.toString();
    }

    public static void execute() {
        if (running) {
            AccBuilderRat.currentAction = stringTable[intTable[0]];
            GrandExchangeFlipper.runOffers(shoppingList);
            int stepsRemaining = shoppingList.size();
            if (isLess(stepsRemaining, intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {

            if (isZero(hasQuestItems() ? 1 : 0) && isLess(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[2])) {
                BankLocation loc = BankLocation.getNearest();
                if (isNotNull(loc) && isZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    AccBuilderRat.currentAction = stringTable[intTable[3]];
                    Movement.walkTo(loc);
                    Time.sleepTicks(intTable[3]);
                }
                if (isNotNull(loc) && isNonZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    AccBuilderRat.currentAction = stringTable[intTable[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.bankNearest();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        int[] requiredIds = new int[intTable[6]];
                        requiredIds[intTable[0]] = intTable[7];
                        requiredIds[intTable[1]] = intTable[8];
                        requiredIds[intTable[3]] = intTable[9];
                        requiredIds[intTable[4]] = intTable[10];

                        if (isZero(AutomationUtils.bankContainsAll(requiredIds) ? 1 : 0)) {
                            queueBankItems();
                            System.out.println(stringTable[intTable[6]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        int[] requiredIdsForWithdraw = new int[intTable[11]];
                        requiredIdsForWithdraw[intTable[0]] = intTable[7];
                        requiredIdsForWithdraw[intTable[1]] = intTable[8];
                        requiredIdsForWithdraw[intTable[3]] = intTable[9];
                        requiredIdsForWithdraw[intTable[4]] = intTable[10];
                        requiredIdsForWithdraw[intTable[6]] = intTable[12];
                        BankRouter.withdrawAll(requiredIdsForWithdraw, intTable[1]);

                    }
                }
            }

            if (isNonZero(hasQuestItems() ? 1 : 0) && isLess(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[2])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[11])) {
                    if (isLess(hopCount, intTable[1])) {
                        AutomationUtils.closeBankAndHop();
                        hopCount += intTable[1];
                    }
                    AccBuilderRat.currentAction = stringTable[intTable[11]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[11])) {
                    AccBuilderRat.currentAction = stringTable[intTable[13]];
                    DialogNpcHelper.talkToNpc(stringTable[intTable[14]], dialogOptions);
                }

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[2])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[11]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[15], intTable[16], intTable[0])), intTable[17])) {

                    AccBuilderRat.currentAction = stringTable[intTable[18]];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[11]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[19])) {
                    int[] requiredIds = new int[intTable[1]];
                    requiredIds[intTable[0]] = intTable[20];
                    TileObject gate = TileObjects.getNearest(requiredIds);
                    if (isNotNull(gate)) {

                        AccBuilderRat.currentAction = stringTable[intTable[21]];
                        gate.interact(stringTable[intTable[2]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[15], intTable[16], intTable[0])), intTable[17])) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(innerPoint), intTable[11])) {

                        AccBuilderRat.currentAction = stringTable[intTable[22]];
                        Movement.walkTo(innerPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(innerPoint), intTable[11])) {

                        AccBuilderRat.currentAction = stringTable[intTable[23]];
                        DialogNpcHelper.chooseOption(dialogOptions);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[24]) && isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[25], intTable[26], intTable[0])) ? 1 : 0)) {

                DialogNpcHelper.chooseOption(dialogOptions);

                AccBuilderRat.currentAction = stringTable[intTable[27]];
                Movement.walkTo(new WorldPoint(intTable[25], intTable[26], intTable[0]));
                Time.sleepTicks(intTable[1]);
            }


            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[28])) {

                AccBuilderRat.currentAction = stringTable[intTable[29]];
                int[] requiredIds = new int[intTable[1]];
                requiredIds[intTable[0]] = intTable[7];
                if (isNonZero(Inventory.contains(requiredIds) ? 1 : 0)) {
                    int[] requiredIds1 = new int[intTable[1]];
                    requiredIds1[intTable[0]] = intTable[7];
                    Item item = Inventory.getFirst(requiredIds1);
                    String[] requiredActions = new String[intTable[1]];
                    requiredActions[intTable[0]] = stringTable[intTable[24]];
                    TileObject object = TileObjects.getNearest(requiredActions);
                    item.useOn(object);
                } else {
                    int[] requiredIds1 = new int[intTable[1]];
                    requiredIds1[intTable[0]] = intTable[30];
                    if (isNonZero(Inventory.contains(requiredIds1) ? 1 : 0)) {
                        String[] requiredActions = new String[intTable[1]];
                        requiredActions[intTable[0]] = stringTable[intTable[31]];
                        TileObject hole = TileObjects.getNearest(requiredActions);

                        hole.interact(stringTable[intTable[32]]);
                    }
                }
            }
            holeStep:
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[33])) {
                int[] requiredIds = new int[intTable[1]];
                requiredIds[intTable[0]] = intTable[30];
                if (isNonZero(Inventory.contains(requiredIds) ? 1 : 0)) {
                    int[] requiredIds1 = new int[intTable[1]];
                    requiredIds1[intTable[0]] = intTable[34];
                    if (isZero(Inventory.contains(requiredIds1) ? 1 : 0)) {
                        String[] requiredActions = new String[intTable[1]];
                        requiredActions[intTable[0]] = stringTable[intTable[35]];
                        TileObjects.getNearest(requiredActions).interact(stringTable[intTable[36]]);
                        break holeStep;
                    }
                }
                int[] requiredIds1 = new int[intTable[1]];
                requiredIds1[intTable[0]] = intTable[34];
                if (isNonZero(Inventory.contains(requiredIds1) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[6])) {

                        AccBuilderRat.currentAction = stringTable[intTable[28]];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[6])) {
                        String[] requiredActions = new String[intTable[1]];
                        requiredActions[intTable[0]] = stringTable[intTable[37]];

                        TileObject chest = TileObjects.getNearest(requiredActions);
                        if (isNotNull(chest)) {

                            AccBuilderRat.currentAction = stringTable[intTable[38]];
                            chest.interact(stringTable[intTable[39]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[19])) {
                DialogNpcHelper.chooseOption(dialogOptions);

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[4])) {

                    AccBuilderRat.currentAction = stringTable[intTable[40]];
                    Movement.walkTo(wellPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[4])) {
                    int[] requiredIds = new int[intTable[1]];
                    requiredIds[intTable[0]] = intTable[41];
                    TileObject well = TileObjects.getNearest(requiredIds);
                    if (isNotNull(well)) {
                        well.interact(stringTable[intTable[33]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[42])) {
                reportCount = intTable[0];
                DialogNpcHelper.chooseOption(dialogOptions);

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[4])) {

                    AccBuilderRat.currentAction = stringTable[intTable[43]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(intTable[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[4])) {
                    int[] requiredIds = new int[intTable[1]];
                    requiredIds[intTable[0]] = intTable[44];
                    if (isZero(Inventory.contains(requiredIds) ? 1 : 0)) {

                        AccBuilderRat.currentAction = stringTable[intTable[45]];
                        int[] idLadderRequired = new int[intTable[1]];
                        idLadderRequired[intTable[0]] = intTable[46];
                        TileObject ladder = TileObjects.getNearest(idLadderRequired);
                        if (isNotNull(ladder)) {
                            ladder.interact(stringTable[intTable[47]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    int[] requiredIds1 = new int[intTable[1]];
                    requiredIds1[intTable[0]] = intTable[44];
                    if (isNonZero(Inventory.contains(requiredIds1) ? 1 : 0)) {

                        AccBuilderRat.currentAction = stringTable[intTable[48]];
                        int[] useIds = new int[intTable[1]];
                        useIds[intTable[0]] = intTable[44];
                        Item key = Inventory.getFirst(useIds);
                        key.interact(stringTable[intTable[19]]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[49])) {

                int[] requiredIds = new int[intTable[1]];
                requiredIds[intTable[0]] = intTable[50];
                TileObject UNICORN = TileObjects.getNearest(requiredIds);
                WorldPoint target = new WorldPoint(intTable[51], intTable[52], intTable[0]);
                if (isZero(Players.getLocal().getWorldLocation().equals(target) ? 1 : 0)) {
                    WorldPoint objectTile = new WorldPoint(intTable[53], intTable[54], intTable[0]);
                    String[] requiredActions1 = new String[intTable[1]];
                    requiredActions1[intTable[0]] = stringTable[intTable[55]];
                    List<TileObject> objectsAt = TileObjects.getAt(objectTile, requiredActions1);
                    AccBuilderRat.currentAction = stringTable[intTable[56]];

                    if (isZero(objectsAt.isEmpty() ? 1 : 0)) {
                        TileObject placeholder = objectsAt.get(intTable[0]);
                        String[] requiredActions = new String[intTable[1]];
                        requiredActions[intTable[0]] = stringTable[intTable[57]];
                        if (isNonZero(placeholder.hasAction(requiredActions) ? 1 : 0)) {
                            objectsAt.get(intTable[0]).interact(stringTable[intTable[58]]);
                            Time.sleepTicks(intTable[14]);
                        }
                    }

                    String[] requiredActions = new String[intTable[1]];
                    requiredActions[intTable[0]] = stringTable[intTable[42]];
                    if (isNonZero(UNICORN.hasAction(requiredActions) ? 1 : 0)) {

                        AccBuilderRat.currentAction = stringTable[intTable[59]];
                        UNICORN.interact(stringTable[intTable[60]]);
                    }
                    String[] requiredActions2 = new String[intTable[1]];
                    requiredActions2[intTable[0]] = stringTable[intTable[61]];
                    if (isZero(UNICORN.hasAction(requiredActions2) ? 1 : 0)) {

                        String[] requiredActions3 = new String[intTable[1]];
                        requiredActions3[intTable[0]] = stringTable[intTable[62]];
                        Item item = Inventory.getFirst(requiredActions3);
                        int[] requiredIds1 = new int[intTable[1]];
                        requiredIds1[intTable[0]] = intTable[50];
                        item.useOn(TileObjects.getNearest(requiredIds1));
                    }

                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[63])) {
                int[] requiredIds = new int[intTable[1]];
                requiredIds[intTable[0]] = intTable[50];
                TileObject UNICORN = TileObjects.getNearest(requiredIds);
                String[] requiredActions1 = new String[intTable[1]];
                requiredActions1[intTable[0]] = stringTable[intTable[49]];

                if (isNonZero(UNICORN.hasAction(requiredActions1) ? 1 : 0)) {

                    AccBuilderRat.currentAction = stringTable[intTable[64]];
                    UNICORN.interact(stringTable[intTable[65]]);
                }
                String[] requiredActions = new String[intTable[1]];
                requiredActions[intTable[0]] = stringTable[intTable[66]];
                if (isZero(UNICORN.hasAction(requiredActions) ? 1 : 0)) {

                    String[] requiredActions2 = new String[intTable[1]];
                    requiredActions2[intTable[0]] = stringTable[intTable[67]];
                    Item item = Inventory.getFirst(requiredActions2);
                    int[] requiredIds1 = new int[intTable[1]];
                    requiredIds1[intTable[0]] = intTable[50];
                    item.useOn(TileObjects.getNearest(requiredIds1));
                }

                int[] requiredIds1 = new int[intTable[1]];
                requiredIds1[intTable[0]] = intTable[68];
                if (isNonZero(Inventory.contains(requiredIds1) ? 1 : 0)) {
                    int[] requiredIds2 = new int[intTable[1]];
                    requiredIds2[intTable[0]] = intTable[69];
                    TileObject BIGTREE = TileObjects.getNearest(requiredIds2);
                    if (isNotNull(BIGTREE)) {

                        AccBuilderRat.currentAction = stringTable[intTable[63]];
                        BIGTREE.interact(stringTable[intTable[70]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }


            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[71])) {
                String[] requiredActions = new String[intTable[1]];
                requiredActions[intTable[0]] = stringTable[intTable[72]];

                TileObject BRAVEK = TileObjects.getNearest(requiredActions);
                if (isNotNull(BRAVEK)) {

                    AccBuilderRat.currentAction = stringTable[intTable[73]];
                    int[] useIds = new int[intTable[1]];
                    useIds[intTable[0]] = intTable[9];
                    Item nail = Inventory.getFirst(useIds);
                    nail.useOn(BRAVEK);
                }

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[74])) {
                String[] requiredActions = new String[intTable[1]];
                requiredActions[intTable[0]] = stringTable[intTable[75]];

                TileObject GRAN = TileObjects.getNearest(requiredActions);
                if (isNotNull(GRAN)) {

                    AccBuilderRat.currentAction = stringTable[intTable[71]];
                    int[] useIds = new int[intTable[1]];
                    useIds[intTable[0]] = intTable[9];
                    Item nail = Inventory.getFirst(useIds);
                    nail.useOn(GRAN);
                }

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[76])) {
                int[] requiredIds2 = new int[intTable[1]];
                requiredIds2[intTable[0]] = intTable[69];
                TileObject BIGTREE = TileObjects.getNearest(requiredIds2);
                if (isNotNull(BIGTREE)) {

                    AccBuilderRat.currentAction = stringTable[intTable[77]];
                    BIGTREE.interact(stringTable[intTable[78]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[79])) {
                int[] requiredIds2 = new int[intTable[1]];
                requiredIds2[intTable[0]] = intTable[69];
                TileObject BIGTREE = TileObjects.getNearest(requiredIds2);
                if (isNotNull(BIGTREE) && isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[80], intTable[26], intTable[0])) ? 1 : 0)) {

                    AccBuilderRat.currentAction = stringTable[intTable[81]];
                    BIGTREE.interact(stringTable[intTable[82]]);
                    Time.sleepTicks(intTable[14]);
                }
                String[] requiredActions = new String[intTable[1]];
                requiredActions[intTable[0]] = stringTable[intTable[74]];
                TileObject GRAN = TileObjects.getNearest(requiredActions);
                if (isNotNull(GRAN) && isAtMost(Players.getLocal().getWorldLocation().getX(), intTable[83])) {
                    if (isZero(Reachable.isInteractable(GRAN) ? 1 : 0)) {
                        Movement.walkTo(GRAN);
                        Time.sleepTicks(intTable[1]);
                    }

                    AccBuilderRat.currentAction = stringTable[intTable[84]];
                    GRAN.interact(stringTable[intTable[85]]);
                    Time.sleepTicks(intTable[14]);
                }

                int[] requiredIds4 = new int[intTable[1]];
                requiredIds4[intTable[0]] = intTable[86];
                TileObject exitObject = TileObjects.getNearest(requiredIds4);
                if (isNotNull(exitObject) && isZero(areaMain.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {

                    AccBuilderRat.currentAction = stringTable[intTable[87]];
                    exitObject.interact(stringTable[intTable[88]]);
                    Time.sleepTicks(intTable[13]);
                }
                DialogNpcHelper.chooseOption(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[17])) {
                DialogNpcHelper.chooseOption(dialogOptions);

                AccBuilderRat.currentAction = stringTable[intTable[76]];
                int[] requiredIds = new int[intTable[1]];
                requiredIds[intTable[0]] = intTable[89];
                if (isNonZero(Inventory.contains(requiredIds) ? 1 : 0)) {
                    int[] requiredIds1 = new int[intTable[1]];
                    requiredIds1[intTable[0]] = intTable[89];
                    Inventory.getFirst(requiredIds1).interact(stringTable[intTable[90]]);
                }
                int[] requiredIds1 = new int[intTable[1]];
                requiredIds1[intTable[0]] = intTable[89];
                if (isZero(Inventory.contains(requiredIds1) ? 1 : 0)) {
                    int[] requiredIds2 = new int[intTable[1]];
                    requiredIds2[intTable[0]] = intTable[91];
                    TileObjects.getNearest(requiredIds2).interact(stringTable[intTable[92]]);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[93])) {
                int varbit = Vars.getBit(intTable[94]);
                Widget widg = Widgets.get(intTable[95], intTable[11]);
                if (isNotNull(widg)) {

                    AccBuilderRat.currentAction = stringTable[intTable[96]];

                    if (isZero(varbit)) {
                        Mouse.click(Widgets.get(intTable[95], intTable[37]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                        Time.sleepTicks(intTable[1]);
                    } else if (isEqual(varbit, intTable[1])) {
                        Mouse.click(Widgets.get(intTable[95], intTable[38]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    }
                    if (isEqual(varbit, intTable[3])) {
                        Mouse.click(Widgets.get(intTable[95], intTable[33]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    }
                    if (isEqual(varbit, intTable[4])) {
                        Mouse.click(Widgets.get(intTable[95], intTable[37]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    }

                }
                if (isNull(widg)) {
                    String[] requiredActions = new String[intTable[1]];
                    requiredActions[intTable[0]] = stringTable[intTable[97]];

                    TileObjects.getNearest(requiredActions).interact(stringTable[intTable[79]]);
                    Time.sleepTicks(intTable[4]);
                }

                int[] requiredIds = new int[intTable[1]];
                requiredIds[intTable[0]] = intTable[98];
                if (isZero(Inventory.contains(requiredIds) ? 1 : 0)) {

                    AccBuilderRat.currentAction = stringTable[intTable[99]];
                    int[] requiredIds1 = new int[intTable[1]];
                    requiredIds1[intTable[0]] = intTable[100];

                    TileObject BIRD_NEST = TileObjects.getNearest(requiredIds1);
                    String[] requiredActions1 = new String[intTable[1]];
                    requiredActions1[intTable[0]] = stringTable[intTable[101]];
                    if (isNonZero(BIRD_NEST.hasAction(requiredActions1) ? 1 : 0)) {
                        BIRD_NEST.interact(stringTable[intTable[102]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[103])) {
                int[] requiredIds = new int[intTable[1]];
                requiredIds[intTable[0]] = intTable[98];
                if (isZero(Inventory.contains(requiredIds) ? 1 : 0)) {

                    AccBuilderRat.currentAction = stringTable[intTable[104]];
                    int[] requiredIds1 = new int[intTable[1]];
                    requiredIds1[intTable[0]] = intTable[100];

                    TileObject BIRD_NEST = TileObjects.getNearest(requiredIds1);
                    String[] requiredActions1 = new String[intTable[1]];
                    requiredActions1[intTable[0]] = stringTable[intTable[17]];
                    if (isNonZero(BIRD_NEST.hasAction(requiredActions1) ? 1 : 0)) {
                        BIRD_NEST.interact(stringTable[intTable[105]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
                if (!isNonZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isAtLeast(Players.getLocal().getWorldLocation().getX(), intTable[106])) {
                    String[] requiredActions = new String[intTable[1]];
                    requiredActions[intTable[0]] = stringTable[intTable[107]];
                    TileObject GATE = TileObjects.getNearest(requiredActions);

                    AccBuilderRat.currentAction = stringTable[intTable[108]];
                    GATE.interact(stringTable[intTable[109]]);
                    Time.sleepTicks(intTable[14]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().getX(), intTable[83])) {
                    int[] requiredIds1 = new int[intTable[1]];
                    requiredIds1[intTable[0]] = intTable[69];
                    TileObject BIGTREE = TileObjects.getNearest(requiredIds1);
                    if (isNotNull(BIGTREE)) {

                        AccBuilderRat.currentAction = stringTable[intTable[93]];
                        BIGTREE.interact(stringTable[intTable[110]]);
                        Time.sleepTicks(intTable[14]);
                    }
                }
                if (isNonZero(areaEast.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    int[] requiredIds1 = new int[intTable[1]];
                    requiredIds1[intTable[0]] = intTable[111];
                    TileObject ladder = TileObjects.getNearest(requiredIds1);
                    if (isNotNull(ladder)) {

                        AccBuilderRat.currentAction = stringTable[intTable[112]];
                        ladder.interact(stringTable[intTable[113]]);
                        Time.sleepTicks(intTable[18]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[114])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(caveEntrance), intTable[4])) {

                    AccBuilderRat.currentAction = stringTable[intTable[115]];
                    Movement.walkTo(caveEntrance);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(caveEntrance), intTable[4])) {
                    int[] requiredIds2 = new int[intTable[1]];
                    requiredIds2[intTable[0]] = intTable[116];
                    TileObject cave = TileObjects.getNearest(requiredIds2);
                    DialogNpcHelper.chooseOption(dialogOptions);
                    if (isNotNull(cave)) {

                        AccBuilderRat.currentAction = stringTable[intTable[103]];
                        cave.interact(stringTable[intTable[117]]);
                        Time.sleepTicks(intTable[18]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[118])) {
                AccBuilderRat.currentAction = stringTable[intTable[119]];
                DialogNpcHelper.chooseOption(dialogOptions);

                int[] requiredIds2 = new int[intTable[1]];
                requiredIds2[intTable[0]] = intTable[120];
                if (isNonZero(Inventory.contains(requiredIds2) ? 1 : 0)) {
                    int[] requiredIds = new int[intTable[1]];
                    requiredIds[intTable[0]] = intTable[120];
                    Inventory.getFirst(requiredIds).interact(stringTable[intTable[121]]);
                    Time.sleepTicks(intTable[1]);
                }

                int[] requiredIds = new int[intTable[1]];
                requiredIds[intTable[0]] = intTable[120];
                if (isZero(Inventory.contains(requiredIds) ? 1 : 0)) {
                    int[] requiredIds4 = new int[intTable[1]];
                    requiredIds4[intTable[0]] = intTable[122];
                    TileObjects.getNearest(requiredIds4).interact(stringTable[intTable[123]]);
                    Time.sleepTicks(intTable[3]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[124])) {
                if (isAtMost((Players.getLocal().getWorldLocation().getX()), intTable[51])) {

                    int[] requiredIds3 = new int[intTable[1]];
                    requiredIds3[intTable[0]] = intTable[111];
                    TileObject ladder = TileObjects.getNearest(requiredIds3);
                    if (isNotNull(ladder)) {

                        AccBuilderRat.currentAction = stringTable[intTable[114]];
                        ladder.interact(stringTable[intTable[125]]);
                        Time.sleepTicks(intTable[18]);
                    }
                }
                if (isGreater((Players.getLocal().getWorldLocation().getX()), intTable[51]) && isAtMost((Players.getLocal().getWorldLocation().getX()), intTable[80])) {

                    int[] requiredIds2 = new int[intTable[1]];
                    requiredIds2[intTable[0]] = intTable[69];
                    TileObject BIGTREE = TileObjects.getNearest(requiredIds2);
                    if (isNotNull(BIGTREE)) {

                        AccBuilderRat.currentAction = stringTable[intTable[126]];
                        BIGTREE.interact(stringTable[intTable[127]]);
                        Time.sleepTicks(intTable[14]);
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[128], intTable[129], intTable[0])), intTable[1])) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[130], intTable[131], intTable[0])), intTable[4])) {

                        Movement.walkTo(new WorldPoint(intTable[128], intTable[129], intTable[0]));
                        String[] requiredNames = new String[intTable[1]];
                        requiredNames[intTable[0]] = stringTable[intTable[132]];
                        TileObject KARAMJA_TREE = TileObjects.getNearest(requiredNames);

                        String[] requiredActions2 = new String[intTable[1]];
                        requiredActions2[intTable[0]] = stringTable[intTable[118]];
                        if (isNotNull(KARAMJA_TREE) && isNonZero(KARAMJA_TREE.hasAction(requiredActions2) ? 1 : 0)) {
                            KARAMJA_TREE.interact(stringTable[intTable[133]]);
                            Time.sleepTicks(intTable[14]);
                        }
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[130], intTable[131], intTable[0])), intTable[6])) {
                    DialogNpcHelper.chooseOption(dialogOptions);

                    if (isAtMost(Players.getLocal().getWorldLocation().getY(), intTable[129])) {
                        String[] requiredActions = new String[intTable[1]];
                        requiredActions[intTable[0]] = stringTable[intTable[134]];
                        TileObject VINE = TileObjects.getNearest(requiredActions);

                        String[] requiredActions1 = new String[intTable[1]];
                        requiredActions1[intTable[0]] = stringTable[intTable[135]];
                        if (isNonZero(VINE.hasAction(requiredActions1) ? 1 : 0)) {
                            VINE.interact(stringTable[intTable[136]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }

                    String[] requiredActions = new String[intTable[1]];
                    requiredActions[intTable[0]] = stringTable[intTable[124]];
                    TileObject PORT = TileObjects.getNearest(requiredActions);

                    String[] requiredActions2 = new String[intTable[1]];
                    requiredActions2[intTable[0]] = stringTable[intTable[137]];
                    if (isZero(PORT.hasAction(requiredActions2) ? 1 : 0)) {

                        AccBuilderRat.currentAction = stringTable[intTable[138]];
                        int[] requiredIds3 = new int[intTable[1]];
                        requiredIds3[intTable[0]] = intTable[8];
                        Item item = Inventory.getFirst(requiredIds3);
                        String[] requiredActions3 = new String[intTable[1]];
                        requiredActions3[intTable[0]] = stringTable[intTable[139]];
                        item.useOn(TileObjects.getNearest(requiredActions3));
                        Time.sleepTicks(intTable[4]);
                    }
                }

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[140])) {
                DialogNpcHelper.chooseOption(dialogOptions);

                Widget widg = Widgets.get(intTable[141], intTable[3]);
                if (isNotNull(widg)) {

                    AccBuilderRat.currentAction = stringTable[intTable[142]];
                    int varbit = Vars.getBit(intTable[143]);
                    if (isZero(varbit)) {
                        Mouse.click(Widgets.get(intTable[141], intTable[36]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    } else if (isEqual(varbit, intTable[1])) {
                        Mouse.click(Widgets.get(intTable[141], intTable[4]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    } else if (isEqual(varbit, intTable[3])) {
                        Mouse.click(Widgets.get(intTable[141], intTable[22]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    } else if (isEqual(varbit, intTable[4])) {
                        Mouse.click(Widgets.get(intTable[141], intTable[39]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    } else if (isEqual(varbit, intTable[6])) {
                        Mouse.click(Widgets.get(intTable[141], intTable[14]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    } else if (isEqual(varbit, intTable[11])) {
                        Mouse.click(Widgets.get(intTable[141], intTable[24]).getClickPoint().getAwtPoint(), intTable[1] != 0);
                    }
                }

                if (isNull(widg) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    String[] requiredActions = new String[intTable[1]];
                    requiredActions[intTable[0]] = stringTable[intTable[140]];
                    TileObject START = TileObjects.getNearest(requiredActions);

                    String[] requiredActions1 = new String[intTable[1]];
                    requiredActions1[intTable[0]] = stringTable[intTable[144]];
                    if (isNonZero(START.hasAction(requiredActions1) ? 1 : 0)) {

                        AccBuilderRat.currentAction = stringTable[intTable[145]];
                        START.interact(stringTable[intTable[146]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    String[] requiredActions2 = new String[intTable[1]];
                    requiredActions2[intTable[0]] = stringTable[intTable[147]];
                    if (isZero(START.hasAction(requiredActions2) ? 1 : 0)) {
                        int[] requiredIds3 = new int[intTable[1]];
                        requiredIds3[intTable[0]] = intTable[8];
                        Item item = Inventory.getFirst(requiredIds3);
                        String[] requiredActions3 = new String[intTable[1]];
                        requiredActions3[intTable[0]] = stringTable[intTable[148]];
                        item.useOn(TileObjects.getNearest(requiredActions3));
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[148])) {
                int[] requiredIds = new int[intTable[1]];
                requiredIds[intTable[0]] = intTable[149];
                if (isZero(Inventory.contains(requiredIds) ? 1 : 0)) {
                    String[] requiredActions = new String[intTable[1]];
                    requiredActions[intTable[0]] = stringTable[intTable[150]];
                    TileObject MART = TileObjects.getNearest(requiredActions);

                    String[] requiredActions1 = new String[intTable[1]];
                    requiredActions1[intTable[0]] = stringTable[intTable[151]];
                    if (isNonZero(MART.hasAction(requiredActions1) ? 1 : 0)) {

                        AccBuilderRat.currentAction = stringTable[intTable[152]];
                        MART.interact(stringTable[intTable[153]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }

                int[] requiredIds2 = new int[intTable[1]];
                requiredIds2[intTable[0]] = intTable[149];
                if (isNonZero(Inventory.contains(requiredIds2) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[154], intTable[155], intTable[0])), intTable[6])) {

                        AccBuilderRat.currentAction = stringTable[intTable[156]];
                        Movement.walkTo(new WorldPoint(intTable[154], intTable[155], intTable[0]));
                        Time.sleepTicks(intTable[1]);
                    }
                }

            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[157]) || isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[156])) {
                DialogNpcHelper.chooseOption(dialogOptions);

                if (isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    String[] requiredActions = new String[intTable[1]];
                    requiredActions[intTable[0]] = stringTable[intTable[157]];
                    TileObjects.getNearest(requiredActions).interact(stringTable[intTable[158]]);
                    Time.sleepTicks(intTable[13]);
                }
                if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    if (isNull(npcAnchor)) {
                        String[] requiredActions = new String[intTable[1]];
                        requiredActions[intTable[0]] = stringTable[intTable[159]];

                        if (isNotNull(NPCs.getNearest(requiredActions)) && isZero(Dialog.isOpen() ? 1 : 0) && isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[157])) {
                            Time.sleepTicks(intTable[14]);
                            System.out.println(stringTable[intTable[160]]);
                            npcAnchor = Players.getLocal().getWorldLocation();
                        }
                    }
                }
                // Depending on which tile around the anchor the NPC stands on, step to a matching tile and interact
                if (isNotNull(npcAnchor)) {


                    WorldPoint WP7 = new WorldPoint(npcAnchor.getX() - intTable[1], npcAnchor.getY() - intTable[3], intTable[0]);

                    String[] requiredActions = new String[intTable[1]];
                    requiredActions[intTable[0]] = stringTable[intTable[161]];
                    NPC npc = NPCs.getNearest(requiredActions);
                    if (isNotNull(npc)) {

                        if (isNonZero(npc.getWorldLocation().equals(WP7) ? 1 : 0)) {


                            WorldPoint wp7s2 = new WorldPoint(npcAnchor.getX() - intTable[1], npcAnchor.getY() - intTable[4], intTable[0]);

                            if (isZero(Players.getLocal().getWorldLocation().equals(wp7s2) ? 1 : 0)) {
                                AutomationUtils.walkToTile(wp7s2);
                                Time.sleepTicks(intTable[3]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(wp7s2) ? 1 : 0)) {
                                npc.interact(stringTable[intTable[162]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }

                        WorldPoint wps1 = new WorldPoint(npcAnchor.getX() - intTable[1], npcAnchor.getY() - intTable[1], intTable[0]);
                        WorldPoint wps2 = new WorldPoint(npcAnchor.getX() - intTable[1], npcAnchor.getY(), intTable[0]);
                        WorldPoint wps3 = new WorldPoint(npcAnchor.getX() - intTable[1], npcAnchor.getY() + intTable[1], intTable[0]);
                        WorldPoint wps4 = new WorldPoint(npcAnchor.getX(), npcAnchor.getY() + intTable[1], intTable[0]);
                        WorldPoint wps5 = new WorldPoint(npcAnchor.getX() + intTable[1], npcAnchor.getY() + intTable[1], intTable[0]);
                        WorldPoint wps6 = new WorldPoint(npcAnchor.getX() + intTable[1], npcAnchor.getY(), intTable[0]);
                        WorldPoint wps7 = new WorldPoint(npcAnchor.getX() + intTable[1], npcAnchor.getY() - intTable[1], intTable[0]);
                        WorldPoint wps8 = new WorldPoint(npcAnchor.getX() + intTable[1], npcAnchor.getY() - intTable[3], intTable[0]);
                        WorldPoint wps9 = new WorldPoint(npcAnchor.getX(), npcAnchor.getY() - intTable[3], intTable[0]);


                        if (isNonZero(npc.getWorldLocation().equals(wps1) ? 1 : 0)) {

                            WorldPoint wps1t = new WorldPoint(npcAnchor.getX() - intTable[1], npcAnchor.getY() - intTable[3], intTable[0]);

                            if (isZero(Players.getLocal().getWorldLocation().equals(WP7) ? 1 : 0)) {
                                AutomationUtils.walkToTile(wps1t);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(WP7) ? 1 : 0)) {

                                npc.interact(stringTable[intTable[163]]);
                                Time.sleepTicks(intTable[4]);
                            }

                        }
                        if (isNonZero(npc.getWorldLocation().equals(wps2) ? 1 : 0)) {
                            WorldPoint wps1v2 = new WorldPoint(npcAnchor.getX() - intTable[1], npcAnchor.getY() - intTable[1], intTable[0]);

                            if (isZero(Players.getLocal().getWorldLocation().equals(wps1v2) ? 1 : 0)) {
                                AutomationUtils.walkToTile(wps1v2);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(wps1v2) ? 1 : 0)) {

                                npc.interact(stringTable[intTable[164]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (isNonZero(npc.getWorldLocation().equals(wps3) ? 1 : 0)) {
                            WorldPoint wps1v3 = new WorldPoint(npcAnchor.getX() - intTable[3], npcAnchor.getY() + intTable[1], intTable[0]);

                            if (isZero(Players.getLocal().getWorldLocation().equals(wps1v3) ? 1 : 0)) {
                                AutomationUtils.walkToTile(wps1v3);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(wps1v3) ? 1 : 0)) {

                                npc.interact(stringTable[intTable[165]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (isNonZero(npc.getWorldLocation().equals(wps4) ? 1 : 0)) {
                            Time.sleepTicks(intTable[24]);
                            WorldPoint wps1v4 = new WorldPoint(npcAnchor.getX() - intTable[1], npcAnchor.getY() + intTable[1], intTable[0]);

                            if (isZero(Players.getLocal().getWorldLocation().equals(wps1v4) ? 1 : 0)) {
                                AutomationUtils.walkToTile(wps1v4);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(wps1v4) ? 1 : 0)) {

                                npc.interact(stringTable[intTable[166]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (isNonZero(npc.getWorldLocation().equals(wps5) ? 1 : 0)) {
                            WorldPoint ww11 = new WorldPoint(npcAnchor.getX() + intTable[1], npcAnchor.getY() + intTable[3], intTable[0]);

                            if (isZero(Players.getLocal().getWorldLocation().equals(ww11) ? 1 : 0)) {
                                AutomationUtils.walkToTile(ww11);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(ww11) ? 1 : 0)) {

                                npc.interact(stringTable[intTable[167]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (isNonZero(npc.getWorldLocation().equals(wps6) ? 1 : 0)) {
                            Time.sleepTicks(intTable[24]);
                            WorldPoint ww1 = new WorldPoint(npcAnchor.getX() + intTable[1], npcAnchor.getY() + intTable[1], intTable[0]);

                            if (isZero(Players.getLocal().getWorldLocation().equals(ww1) ? 1 : 0)) {
                                AutomationUtils.walkToTile(ww1);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(ww1) ? 1 : 0)) {

                                npc.interact(stringTable[intTable[168]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (isNonZero(npc.getWorldLocation().equals(wps7) ? 1 : 0)) {
                            WorldPoint ww6 = new WorldPoint(npcAnchor.getX() + intTable[1], npcAnchor.getY(), intTable[0]);

                            if (isZero(Players.getLocal().getWorldLocation().equals(wps6) ? 1 : 0)) {
                                AutomationUtils.walkToTile(ww6);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(wps6) ? 1 : 0)) {

                                npc.interact(stringTable[intTable[169]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (isNonZero(npc.getWorldLocation().equals(wps8) ? 1 : 0)) {
                            WorldPoint wt8 = new WorldPoint(npcAnchor.getX() + intTable[3], npcAnchor.getY() - intTable[3], intTable[0]);

                            if (isZero(Players.getLocal().getWorldLocation().equals(wt8) ? 1 : 0)) {
                                AutomationUtils.walkToTile(wt8);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(wt8) ? 1 : 0)) {

                                npc.interact(stringTable[intTable[170]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                        if (isNonZero(npc.getWorldLocation().equals(wps9) ? 1 : 0)) {
                            Time.sleepTicks(intTable[24]);
                            WorldPoint wt3 = new WorldPoint(npcAnchor.getX() + intTable[1], npcAnchor.getY() - intTable[3], intTable[0]);

                            if (isZero(Players.getLocal().getWorldLocation().equals(wt3) ? 1 : 0)) {
                                AutomationUtils.walkToTile(wt3);
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(wt3) ? 1 : 0)) {

                                npc.interact(stringTable[intTable[171]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[161])) {

                AccBuilderRat.currentAction = stringTable[intTable[172]];
                DialogNpcHelper.chooseOption(dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[166])) {
                AccBuilderRat.currentAction = stringTable[intTable[173]];
                String[] requiredActions = new String[intTable[1]];
                requiredActions[intTable[0]] = stringTable[intTable[174]];

                if (isNotNull(TileItems.getNearest(requiredActions))) {
                    String[] requiredActions1 = new String[intTable[1]];
                    requiredActions1[intTable[0]] = stringTable[intTable[175]];
                    TileItems.getNearest(requiredActions1).interact(stringTable[intTable[176]]);
                    Time.sleepTicks(intTable[3]);
                }
                String[] requiredActions2 = new String[intTable[1]];
                requiredActions2[intTable[0]] = stringTable[intTable[177]];
                if (isNonZero(Inventory.contains(requiredActions2) ? 1 : 0)) {
                    String[] requiredActions3 = new String[intTable[1]];
                    requiredActions3[intTable[0]] = stringTable[intTable[178]];
                    Inventory.getFirst(requiredActions3).interact(stringTable[intTable[179]]);
                }

                String[] requiredActions3 = new String[intTable[1]];
                requiredActions3[intTable[0]] = stringTable[intTable[180]];
                if (isNonZero(Equipment.contains(requiredActions3) ? 1 : 0)) {
                    String[] requiredActions4 = new String[intTable[1]];
                    requiredActions4[intTable[0]] = stringTable[intTable[181]];
                    NPCs.getNearest(requiredActions4).interact(stringTable[intTable[182]]);
                    Time.sleepTicks(intTable[3]);
                }

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.chooseOption(dialogOptions);
                    Time.sleepTicks(intTable[4]);
                }
            }


            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[171])) {

                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderRat.currentAction = stringTable[intTable[183]];
                    String[] requiredActions = new String[intTable[1]];
                    requiredActions[intTable[0]] = stringTable[intTable[184]];
                    TileObjects.getNearest(requiredActions).interact(stringTable[intTable[185]]);
                    Time.sleepTicks(intTable[24]);
                }
                DialogNpcHelper.chooseOption(dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[176])) {

                AccBuilderRat.currentAction = stringTable[intTable[186]];

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[187], intTable[188], intTable[0])), intTable[6])) {
                    Movement.walkTo(new WorldPoint(intTable[187], intTable[188], intTable[0]));

                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[187], intTable[188], intTable[0])), intTable[6])) {
                    if (isLess(reportCount, intTable[1])) {
                        Progress.count += intTable[1];
                        Progress.report(AccBuilderRat.discordWebhook);
                        reportCount += intTable[1];
                        Progress.count = intTable[0];
                        resetPending = intTable[0] != 0;
                    }
                    DialogNpcHelper.talkToNpcWalking(stringTable[intTable[189]], dialogOptions, intTable[1] != 0);
                }

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()), intTable[181])) {
            }

            DialogNpcHelper.chooseOption(new String[intTable[0]]);

        }


        System.out.println("" + Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()));
    }

    private static boolean hasQuestItems() {
        int[] requiredIds = new int[intTable[1]];
        requiredIds[intTable[0]] = intTable[7];
        int[] requiredIds1 = new int[intTable[1]];
        requiredIds1[intTable[0]] = intTable[8];
        int[] requiredIds2 = new int[intTable[1]];
        requiredIds2[intTable[0]] = intTable[9];
        return isNonZero(Inventory.contains(requiredIds) ? 1 : 0) && isNonZero(Inventory.contains(requiredIds1) ? 1 : 0) && isNonZero(Inventory.contains(requiredIds2) ? 1 : 0);
    }

    private static void queueBankItems() {
        int[] requiredIds = new int[intTable[1]];
        requiredIds[intTable[0]] = intTable[7];
        if (isZero(Bank.contains(requiredIds) ? 1 : 0)) {
            shoppingList.add(new Triplet(intTable[7], intTable[1], intTable[190]));
        }
        int[] requiredIds1 = new int[intTable[1]];
        requiredIds1[intTable[0]] = intTable[8];
        if (isZero(Bank.contains(requiredIds1) ? 1 : 0)) {
            shoppingList.add(new Triplet(intTable[8], intTable[1], intTable[191]));
        }
        int[] requiredIds2 = new int[intTable[1]];
        requiredIds2[intTable[0]] = intTable[9];
        if (isZero(Bank.contains(requiredIds2) ? 1 : 0)) {
            shoppingList.add(new Triplet(intTable[9], intTable[1], intTable[190]));
        }
        int[] requiredIds3 = new int[intTable[1]];
        requiredIds3[intTable[0]] = intTable[12];
        if (isZero(Bank.contains(requiredIds3) ? 1 : 0)) {
            shoppingList.add(new Triplet(intTable[12], intTable[1], intTable[192]));
        }
        int[] requiredIds4 = new int[intTable[1]];
        requiredIds4[intTable[0]] = intTable[10];
        if (isZero(Bank.contains(requiredIds4) ? 1 : 0)) {
            shoppingList.add(new Triplet(intTable[10], intTable[2], intTable[193]));
        }
        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(stringTable[intTable[199]])) ? 1 : 0)) {
            shoppingList.add(new Triplet(intTable[194], intTable[11], intTable[195]));
        }
        int[] requiredIds5 = new int[intTable[1]];
        requiredIds5[intTable[0]] = intTable[196];
        if (isZero(Bank.contains(requiredIds5) ? 1 : 0)) {
            shoppingList.add(new Triplet(intTable[196], intTable[49], intTable[193]));
        }
    }

    private static void initInts() {
        intTable = new int[219];
        intTable[0] = (0xb7 ^ 0x93 ^ (0x74 ^ 0x4a)) & (67 + 116 - 83 + 119 ^ 69 + 17 - 82 + 189 ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = 0x5a ^ 0x50;
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = ~0x4871 & 0x5bf9;
        intTable[6] = 0x7a ^ 0x7e;
        intTable[7] = -(~0xac6 & 0x5aff) & (~0x2000 & 0x77bd);
        intTable[8] = ~0x3c41 & 0x3ff3;
        intTable[9] = ~0x3100 & 0x334e;
        intTable[10] = ~0x84 & 0x1fcc;
        intTable[11] = 0x58 ^ 0x4d ^ (0x2a ^ 0x3a);
        intTable[12] = -(~0x3040 & 0x78cf) & (~0x600 & 0x7fdf);
        intTable[13] = 94 + 24 - 96 + 141 ^ 147 + 49 - 118 + 87;
        intTable[14] = 0x4b ^ 0x26 ^ (0xcd ^ 0xa7);
        intTable[15] = -(~0x50ec & 0x71ff) & (~0x4800 & 0x6f77);
        intTable[16] = -(~0x32c0 & 0x76ed) & (~0x2000 & 0x76ee);
        intTable[17] = 0x5e ^ 0x1b ^ "   ".length();
        intTable[18] = 0xa4 ^ 0xac;
        intTable[19] = 0x1f ^ 0x55 ^ (0xed ^ 0xb9);
        intTable[20] = -(~0x5118 & 0x5b1b) & (~1 & 0x7f9f);
        intTable[21] = 0x7e ^ 0x77;
        intTable[22] = 0x22 ^ 0x29;
        intTable[23] = 0xba ^ 0xb6;
        intTable[24] = 0x69 ^ 0x66;
        intTable[25] = ~0x7100 & 0x774f;
        intTable[26] = -(~0x3284 & 0x77a5) & (~0 & 0x57fc);
        intTable[27] = 0x85 ^ 0x88;
        intTable[28] = 153 + 69 - 147 + 96 ^ 142 + 181 - 155 + 23;
        intTable[29] = 0xa6 ^ 0x9a ^ (0x1b ^ 0x29);
        intTable[30] = ~0x4800 & 0x4f89;
        intTable[31] = 0x41 ^ 5 ^ (0x30 ^ 0x64);
        intTable[32] = 0x39 ^ 0x28;
        intTable[33] = 0x83 ^ 0x9a;
        intTable[34] = -(~0x6018 & 0x6c59) & (~0x2180 & 0x7ffc);
        intTable[35] = 0x60 ^ 0x72;
        intTable[36] = 0xa5 ^ 0xb6;
        intTable[37] = 0x76 ^ 0x63;
        intTable[38] = 0x4b ^ 0x5d;
        intTable[39] = 105 + 119 - 77 + 1 ^ 90 + 119 - 136 + 58;
        intTable[40] = 0x21 ^ 0x39;
        intTable[41] = ~0x12 & 0x75b2;
        intTable[42] = 0x5e ^ 0x7d;
        intTable[43] = 0xb ^ 0x11;
        intTable[44] = -(~0x48c7 & 0x69df) & (~0xa0 & 0x73f7);
        intTable[45] = 0x39 ^ 0x22;
        intTable[46] = -(~0x2001 & 0x2607) & (~0x120 & 0xfff);
        intTable[47] = 0xde ^ 0xc2;
        intTable[48] = 0x3b ^ 0x26;
        intTable[49] = 52 + 30 - 4 + 112 ^ 130 + 144 - 222 + 98;
        intTable[50] = -(~0x4011 & 0x4c3f) & (~0 & 0x7fff);
        intTable[51] = -(~0x2011 & 0x7199) & (~0x2000 & 0x77e7);
        intTable[52] = ~0x900 & 0x1be1;
        intTable[53] = -(~0x5ae0 & 0x7bff) & (~0x800 & 0x2f7f);
        intTable[54] = ~0x4420 & 0x56ff;
        intTable[55] = 0x1e ^ 1;
        intTable[56] = 101 + 58 - 48 + 55 ^ 88 + 58 - 30 + 18;
        intTable[57] = 0x81 ^ 0xa0;
        intTable[58] = 0 + 139 - 100 + 124 ^ 98 + 70 - 142 + 103;
        intTable[59] = 0x6c ^ 0x48;
        intTable[60] = 0x6c ^ 0x4b ^ "  ".length();
        intTable[61] = 0x52 ^ 0x6f ^ (0x67 ^ 0x7c);
        intTable[62] = 0x59 ^ 0x7e;
        intTable[63] = 130 + 110 - 203 + 98 ^ 113 + 39 - 29 + 47;
        intTable[64] = 175 + 72 - 172 + 108 ^ 58 + 133 - 159 + 126;
        intTable[65] = 0xb ^ 0x21;
        intTable[66] = 0xbb ^ 0x90;
        intTable[67] = 0x17 ^ 0x28 ^ (0xa5 ^ 0xb6);
        intTable[68] = ~0x2c00 & 0x7e3d;
        intTable[69] = -(~0x5001 & 0x5a55) & (~0 & 0x7ff7);
        intTable[70] = 0x42 ^ 0x6c;
        intTable[71] = 0x5c ^ 0x18 ^ (0xe0 ^ 0x96);
        intTable[72] = 62 + 123 - -49 + 1 ^ 115 + 22 - -51 + 8;
        intTable[73] = 0x3d ^ 0xd;
        intTable[74] = 0xae ^ 0x8d ^ (0x7e ^ 0x6a);
        intTable[75] = 0x4c ^ 0x7d;
        intTable[76] = 0x8c ^ 0xb0;
        intTable[77] = 0xbc ^ 0x8f;
        intTable[78] = 0x49 ^ 0x7d;
        intTable[79] = 113 + 150 - 183 + 127 ^ 125 + 98 - 213 + 132;
        intTable[80] = ~0x4892 & 0x4efa;
        intTable[81] = 0x8b ^ 0xbe;
        intTable[82] = 0xb ^ 0x60 ^ (0x16 ^ 0x4b);
        intTable[83] = ~0x810 & 0xe7f;
        intTable[84] = 0xa0 ^ 0x98;
        intTable[85] = 0x3e ^ 0x3b ^ (0x75 ^ 0x49);
        intTable[86] = -(~0x5414 & 0x5e1e) & (~0x10 & 0x7fdf);
        intTable[87] = 0x11 ^ 0x2b;
        intTable[88] = 0x99 ^ 0xa2;
        intTable[89] = ~0xc10 & 0x5e51;
        intTable[90] = 0xa7 ^ 0x9f ^ (0x78 ^ 0x7d);
        intTable[91] = ~0x6124 & 0x69ff;
        intTable[92] = 6 ^ 0x38;
        intTable[93] = 0xd8 ^ 0x93;
        intTable[94] = ~0x2e & 0xfff;
        intTable[95] = -(~0x349 & 0x1b5b) & (~0x500 & 0x1f3b);
        intTable[96] = 0x66 ^ 0x59;
        intTable[97] = "  ".length() ^ (0x11 ^ 0x53);
        intTable[98] = ~0x20c0 & 0x72fe;
        intTable[99] = 0x57 ^ 3 ^ (0x3a ^ 0x2c);
        intTable[100] = -(~0x3156 & 0x3d77) & (~5 & 0x7fff);
        intTable[101] = 0xc7 ^ 0x84;
        intTable[102] = 177 + 58 - 86 + 44 ^ 115 + 112 - 175 + 81;
        intTable[103] = 0x1d ^ 0x4d;
        intTable[104] = 0xc1 ^ 0x84;
        intTable[105] = 0x82 ^ 0xc5;
        intTable[106] = ~0x3180 & 0x37f0;
        intTable[107] = 122 + 24 - 136 + 222 ^ 139 + 134 - 159 + 46;
        intTable[108] = 0x31 ^ 0xd ^ (0x1b ^ 0x6e);
        intTable[109] = 0x4a ^ 0;
        intTable[110] = 0xc5 ^ 0xc0 ^ (0xeb ^ 0xa2);
        intTable[111] = -(0x79 ^ 0x38) & (~0x800 & 0x7de5);
        intTable[112] = 1 + 161 - 159 + 212 ^ 10 + 152 - 126 + 118;
        intTable[113] = 0x4a ^ 0x28 ^ (0xa5 ^ 0x89);
        intTable[114] = 0x7a ^ 0x2f;
        intTable[115] = 0xc5 ^ 0x8a;
        intTable[116] = ~0x801 & 0x7da7;
        intTable[117] = 52 + 192 - 239 + 197 ^ 110 + 135 - 124 + 34;
        intTable[118] = 0xf8 ^ 0xa2;
        intTable[119] = 0x9f ^ 0x94 ^ (0x41 ^ 0x18);
        intTable[120] = ~0x189 & 0x53cb;
        intTable[121] = 0x14 ^ 0x47;
        intTable[122] = ~0x802 & 0x7bd2;
        intTable[123] = 0x7b ^ 0x2f;
        intTable[124] = 128 + 4 - 39 + 154 ^ 146 + 24 - 155 + 153;
        intTable[125] = 0x66 ^ 0x30;
        intTable[126] = 0xc9 ^ 0xa2 ^ (0xc ^ 0x30);
        intTable[127] = 0x4a ^ 0x28 ^ (0x6c ^ 0x56);
        intTable[128] = ~0x5980 & 0x5feb;
        intTable[129] = -(~0x24 & 0x453f) & (~0x2801 & 0x7ffb);
        intTable[130] = ~0x4800 & 0x4e6e;
        intTable[131] = ~0x904 & 0x1be7;
        intTable[132] = 0x6d ^ 0x40 ^ (0x58 ^ 0x2c);
        intTable[133] = 19 + 104 - 110 + 143 ^ 127 + 42 - 18 + 48;
        intTable[134] = 0x61 ^ 0x5e ^ (0xf0 ^ 0x93);
        intTable[135] = 0x23 ^ 0xb ^ (0x2f ^ 0x5a);
        intTable[136] = 0x9b ^ 0xb3 ^ (0x1a ^ 0x6c);
        intTable[137] = 191 + 98 - 276 + 195 ^ 91 + 16 - 29 + 98;
        intTable[138] = 0xee ^ 0x8f;
        intTable[139] = 0x51 ^ 0x33;
        intTable[140] = 0xc6 ^ 0x9f ^ (0x95 ^ 0xa8);
        intTable[141] = -(~0x5090 & 0x54d5) & (~0x3990 & 0x3fff);
        intTable[142] = 1 ^ 0x62;
        intTable[143] = -(~0x4ad6 & 0x7adf) & (~1 & 0x3fdb);
        intTable[144] = 0x42 ^ 0x27;
        intTable[145] = 0xd9 ^ 0xbf;
        intTable[146] = 1 ^ 0x66;
        intTable[147] = 183 + 130 - 259 + 147 ^ 82 + 46 - 70 + 103;
        intTable[148] = 52 + 62 - 5 + 129 ^ 124 + 56 - 56 + 11;
        intTable[149] = -(~0x262a & 0x2eab) & (~0x2100 & 0x7bbf);
        intTable[150] = 0x1c ^ 0x5e ^ (0xab ^ 0x83);
        intTable[151] = 0xa9 ^ 0xc2;
        intTable[152] = 0x50 ^ 0x3c;
        intTable[153] = 182 + 99 - 241 + 184 ^ 77 + 115 - 92 + 41;
        intTable[154] = ~0x49a0 & 0x4ffb;
        intTable[155] = ~0x6902 & 0x7bdf;
        intTable[156] = 0x1b ^ 0x1d ^ (0xb ^ 0x63);
        intTable[157] = 0xf9 ^ 0x96;
        intTable[158] = 0xd7 ^ 0xa7;
        intTable[159] = 0x41 ^ 0x30;
        intTable[160] = 0x22 ^ 0x1b ^ (0x20 ^ 0x6b);
        intTable[161] = 0x46 ^ 0x35;
        intTable[162] = 0x26 ^ 0x20 ^ (0x54 ^ 0x26);
        intTable[163] = 0x29 ^ 0x5c;
        intTable[164] = 124 + 42 - 109 + 120 ^ 186 + 63 - 84 + 34;
        intTable[165] = 0x31 ^ 0x3e ^ (0x54 ^ 0x2c);
        intTable[166] = 0x1a ^ 0x62;
        intTable[167] = (0x2f ^ 0x12) & ~(0x69 ^ 0x54) ^ (0xe2 ^ 0x9b);
        intTable[168] = 0xee ^ 0x94;
        intTable[169] = 161 + 178 - 152 + 58 ^ 5 + 114 - 71 + 94;
        intTable[170] = 0x5c ^ 0x20;
        intTable[171] = 0x73 ^ 0xe;
        intTable[172] = 0x7a ^ 0x35 ^ (0x8a ^ 0xbb);
        intTable[173] = (0xf3 ^ 0x82) + (0x21 ^ 0x72) - (41 + 37 - -64 + 39) + (0xda ^ 0xaa);
        intTable[174] = 64 + 80 - 93 + 77;
        intTable[175] = 77 + 73 - 34 + 13;
        intTable[176] = 66 + 83 - 51 + 32;
        intTable[177] = 114 + 6 - 44 + 55;
        intTable[178] = 93 + 128 - 200 + 111;
        intTable[179] = (0xa3 ^ 0x84) + (0x6b ^ 0x28) - (0x27 ^ 0x34) + (0x7d ^ 0x53);
        intTable[180] = 72 + 80 - 107 + 89;
        intTable[181] = (0xc9 ^ 0x9e) + (0x7e ^ 0x3a) - (0x17 ^ 0x20) + (0xe1 ^ 0xc2);
        intTable[182] = (0x45 ^ 0x6b) + (0x96 ^ 0xbf) - -(0xd ^ 0x15) + (0x4f ^ 0x56);
        intTable[183] = 14 + 86 - -27 + 10;
        intTable[184] = 104 + 86 - 142 + 90;
        intTable[185] = 111 + 68 - 48 + 8;
        intTable[186] = 117 + 113 - 196 + 106;
        intTable[187] = ~0x5109 & 0x576d;
        intTable[188] = -(~0x1a02 & 0x3f2f) & (~1 & 0x37ff);
        intTable[189] = 74 + 134 - 163 + 96;
        intTable[190] = ~0x5630 & 0x5ff4;
        intTable[191] = -(~0x2928 & 0x2bac) & (~0x2000 & 0x37ff);
        intTable[192] = ~0x229 & 0x32fd;
        intTable[193] = -(~0x740 & 0x3fd1) & (~0x4001 & 0x7ffd);
        intTable[194] = ~0x5121 & 0x7fed;
        intTable[195] = -(0x1f ^ 0xe) & (~0xe02 & 0x6fba);
        intTable[196] = ~0x80 & 0x1fc7;
        intTable[197] = (0x78 ^ 0x61) + (45 + 90 - 7 + 6) - (0x3b ^ 0x7c) + (9 ^ 0x3f);
        intTable[198] = ~0x3218 & 0x33fb;
        intTable[199] = (0x91 ^ 0x8a) + (0x3c ^ 0x47) - (0x98 ^ 0xb3) + (0x97 ^ 0xb3);
        intTable[200] = (0xfc ^ 0xbc) + (0xc ^ 3) - -(0x2d ^ 0xf) + (0xdb ^ 0xc4);
        intTable[201] = (0xd4 ^ 0x87) + (0x16 ^ 0x26) - (0x7b ^ 0x17) + (0xd ^ 0x77);
        intTable[202] = 39 + 74 - 39 + 72;
        intTable[203] = 92 + 44 - 97 + 108;
        intTable[204] = 29 + 21 - -12 + 86;
        intTable[205] = -(~0xca8 & 0x6de9) & (~0x101a & 0x7dff);
        intTable[206] = -(~0x74e & 0x277f) & (~0x1201 & 0x3e7f);
        intTable[207] = -(~0x52 & 0x5173) & (~0x808 & 0x5f7b);
        intTable[208] = ~0x6420 & 0x76f0;
        intTable[209] = -(~0x58ba & 0x7dbb) & (~0x4808 & 0x7fdf);
        intTable[210] = ~0x7080 & 0x76e3;
        intTable[211] = ~0x6409 & 0x76ef;
        intTable[212] = -(~0x1098 & 0x59b9) & (~0x2400 & 0x7ffb);
        intTable[213] = ~0x28a0 & 0x2eff;
        intTable[214] = ~0x2014 & 0x32fe;
        intTable[215] = -(~0x5056 & 0x7d7e) & (~0x4000 & 0x7fff);
        intTable[216] = -(~0x1124 & 0x7927) & (~0x420 & 0x7efb);
        intTable[217] = ~0x1128 & 0x177f;
        intTable[218] = 35 + 65 - 37 + 77 + (0x89 ^ 0xaa) - (0x46 ^ 3) + (0x3e ^ 0x15);
    }

    private static void initStrings() {
        stringTable = new String[intTable[218]];
        stringTable[intTable[0]] = decryptAes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptXor("", "");
        stringTable[intTable[4]] = decryptXor("", "");
        stringTable[intTable[6]] = decryptAes("", "");
        stringTable[intTable[11]] = decryptAes("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptAes("", "");
        stringTable[intTable[18]] = decryptXor("", "");
        stringTable[intTable[21]] = decryptXor("", "");
        stringTable[intTable[2]] = decryptAes("", "");
        stringTable[intTable[22]] = decryptAes("", "");
        stringTable[intTable[23]] = decryptAes("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        stringTable[intTable[29]] = decryptXor("", "");
        stringTable[intTable[24]] = decryptAes("", "");
        stringTable[intTable[31]] = decryptAes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptAes("", "");
        stringTable[intTable[28]] = decryptAes("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptXor("", "");
        stringTable[intTable[39]] = decryptXor("", "");
        stringTable[intTable[40]] = decryptAes("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[43]] = decryptAes("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptXor("", "");
        stringTable[intTable[48]] = decryptAes("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptAes("", "");
        stringTable[intTable[56]] = decryptAes("", "");
        stringTable[intTable[57]] = decryptAes("", "");
        stringTable[intTable[58]] = decryptAes("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[59]] = decryptAes("", "");
        stringTable[intTable[60]] = decryptXor("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptAes("", "");
        stringTable[intTable[49]] = decryptAes("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decryptAes("", "");
        stringTable[intTable[66]] = decryptAes("", "");
        stringTable[intTable[67]] = decryptAes("", "");
        stringTable[intTable[63]] = decryptXor("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptXor("", "");
        stringTable[intTable[75]] = decryptXor("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptXor("", "");
        stringTable[intTable[78]] = decryptXor("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decryptAes("", "");
        stringTable[intTable[74]] = decryptXor("", "");
        stringTable[intTable[84]] = decryptXor("", "");
        stringTable[intTable[85]] = decryptAes("", "");
        stringTable[intTable[87]] = decryptXor("", "");
        stringTable[intTable[88]] = decryptXor("", "");
        stringTable[intTable[76]] = decryptXor("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[96]] = decryptDes("", "");
        stringTable[intTable[97]] = decryptDes("", "");
        stringTable[intTable[79]] = decryptDes("", "");
        stringTable[intTable[99]] = decryptAes("", "");
        stringTable[intTable[101]] = decryptDes("", "");
        stringTable[intTable[102]] = decryptDes("", "");
        stringTable[intTable[104]] = decryptAes("", "");
        stringTable[intTable[17]] = decryptXor("", "");
        stringTable[intTable[105]] = decryptXor("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decryptAes("", "");
        stringTable[intTable[93]] = decryptAes("", "");
        stringTable[intTable[110]] = decryptAes("", "");
        stringTable[intTable[112]] = decryptAes("", "");
        stringTable[intTable[113]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptAes("", "");
        stringTable[intTable[103]] = decryptDes("", "");
        stringTable[intTable[117]] = decryptXor("", "");
        stringTable[intTable[119]] = decryptAes("", "");
        stringTable[intTable[121]] = decryptXor("", "");
        stringTable[intTable[123]] = decryptAes("", "");
        stringTable[intTable[114]] = decryptXor("", "");
        stringTable[intTable[125]] = decryptAes("", "");
        stringTable[intTable[126]] = decryptDes("", "");
        stringTable[intTable[127]] = decryptDes("", "");
        stringTable[intTable[132]] = decryptAes("", "");
        stringTable[intTable[118]] = decryptXor("", "");
        stringTable[intTable[133]] = decryptAes("", "");
        stringTable[intTable[134]] = decryptXor("", "");
        stringTable[intTable[135]] = decryptAes("", "");
        stringTable[intTable[136]] = decryptDes("", "");
        stringTable[intTable[124]] = decryptXor("", "");
        stringTable[intTable[137]] = decryptXor("", "");
        stringTable[intTable[138]] = decryptXor("", "");
        stringTable[intTable[139]] = decryptDes("", "");
        stringTable[intTable[142]] = decryptXor("", "");
        stringTable[intTable[140]] = decryptXor("", "");
        stringTable[intTable[144]] = decryptAes("", "");
        stringTable[intTable[145]] = decryptAes("", "");
        stringTable[intTable[146]] = decryptDes("", "");
        stringTable[intTable[147]] = decryptAes("", "");
        stringTable[intTable[148]] = decryptDes("", "");
        stringTable[intTable[150]] = decryptXor("", "");
        stringTable[intTable[151]] = decryptXor("", "");
        stringTable[intTable[152]] = decryptXor("", "");
        stringTable[intTable[153]] = decryptAes("", "");
        stringTable[intTable[156]] = decryptAes("", "");
        stringTable[intTable[157]] = decryptXor("", "");
        stringTable[intTable[158]] = decryptDes("", "");
        stringTable[intTable[159]] = decryptDes("", "");
        stringTable[intTable[160]] = decryptXor("", "");
        stringTable[intTable[161]] = decryptDes("", "");
        stringTable[intTable[162]] = decryptXor("", "");
        stringTable[intTable[163]] = decryptXor("", "");
        stringTable[intTable[164]] = decryptAes("", "");
        stringTable[intTable[165]] = decryptDes("", "");
        stringTable[intTable[166]] = decryptDes("", "");
        stringTable[intTable[167]] = decryptXor("", "");
        stringTable[intTable[168]] = decryptAes("", "");
        stringTable[intTable[169]] = decryptDes("", "");
        stringTable[intTable[170]] = decryptXor("", "");
        stringTable[intTable[171]] = decryptAes("", "");
        stringTable[intTable[172]] = decryptXor("", "");
        stringTable[intTable[173]] = decryptXor("", "");
        stringTable[intTable[174]] = decryptAes("", "");
        stringTable[intTable[175]] = decryptDes("", "");
        stringTable[intTable[176]] = decryptXor("", "");
        stringTable[intTable[177]] = decryptXor("", "");
        stringTable[intTable[178]] = decryptAes("", "");
        stringTable[intTable[179]] = decryptXor("", "");
        stringTable[intTable[180]] = decryptXor("", "");
        stringTable[intTable[181]] = decryptXor("", "");
        stringTable[intTable[182]] = decryptAes("", "");
        stringTable[intTable[183]] = decryptAes("", "");
        stringTable[intTable[184]] = decryptDes("", "");
        stringTable[intTable[185]] = decryptDes("", "");
        stringTable[intTable[186]] = decryptAes("", "");
        stringTable[intTable[189]] = decryptAes("", "");
        stringTable[intTable[197]] = decryptAes("", "");
        stringTable[intTable[199]] = decryptXor("", "");
        stringTable[intTable[200]] = decryptDes("", "");
        stringTable[intTable[201]] = decryptXor("", "");
        stringTable[intTable[202]] = decryptAes("", "");
        stringTable[intTable[203]] = decryptXor("", "");
        stringTable[intTable[204]] = decryptAes("", "");
    }

    @Override
    public int onLoop() {
        try {
            execute();
        } catch (Exception e) {
            return intTable[140];
        }
        return intTable[140];
    }

    @Override
    public boolean isFinished() {
        return ((Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) >= intTable[181]) ^ false) != false;
    }

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    @Subscribe
    public void onGraphicsObjectCreated(final GraphicsObjectCreated event) {
        if (isEqual(event.getGraphicsObject().getId(), intTable[198])) {
            System.out.println("" + event.getGraphicsObject().getLocation());
        }
    }

    @Override
    public String getName() {
        return stringTable[intTable[197]];
    }

}
