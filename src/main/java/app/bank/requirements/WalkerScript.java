package app.bank.requirements;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WalkerScript implements BuilderStatus {
	public static long lastActionTime;
	static int cooldownMillis;
	private static String[] stringTable;
	private static int[] intTable;

	public static WorldPoint startPoint;
	public static WorldPoint westPoint;
	public static WorldPoint westGate;
	public static WorldPoint eastGate;
	public static WorldPoint northPoint;
	public static WorldPoint northEastPoint;
	public static WorldPoint bankDestination;
	public static WorldPoint midGate;
	public static WorldPoint southGate;
	public static WorldPoint altPointB;
	public static WorldPoint altPoint;
	public static WorldPoint northGate;
	public static WorldPoint southWestPoint;
	public static WorldPoint npcSpot;
	public static WorldPoint currentSpot;
	public static WorldPoint eastPoint;
	public static WorldPoint farPoint;
    public static int restartCount;
	public static String[] dialogOptions;

	static {

        initIntTable();
        initStringTable();

        startPoint = new WorldPoint(
                intTable[37],
                intTable[38],
                intTable[1]);
		westPoint = new WorldPoint(intTable[39], intTable[40], intTable[1]);
		westGate = new WorldPoint(intTable[41], intTable[42], intTable[1]);
		eastGate = new WorldPoint(intTable[43], intTable[44], intTable[1]);
		northPoint = new WorldPoint(intTable[45], intTable[38], intTable[1]);
		northEastPoint = new WorldPoint(intTable[46], intTable[47], intTable[1]);
		bankDestination = new WorldPoint(intTable[39], intTable[40], intTable[1]);
		midGate = new WorldPoint(intTable[48], intTable[38], intTable[1]);
		southGate = new WorldPoint(intTable[49], intTable[50], intTable[1]);
		altPointB = new WorldPoint(intTable[51], intTable[42], intTable[1]);
		altPoint = new WorldPoint(intTable[49], intTable[50], intTable[1]);
		eastPoint = new WorldPoint(intTable[52], intTable[53], intTable[1]);
		farPoint = new WorldPoint(intTable[54], intTable[55], intTable[1]);
		northGate = new WorldPoint(intTable[56], intTable[57], intTable[1]);
		southWestPoint = new WorldPoint(intTable[39], intTable[40], intTable[1]);
		npcSpot = new WorldPoint(intTable[58], intTable[59], intTable[1]);
		currentSpot = new WorldPoint(intTable[37], intTable[38], intTable[1]);
		lastActionTime = System.currentTimeMillis();
		dialogOptions = new String[intTable[10]];
		dialogOptions[intTable[1]] = stringTable[intTable[60]];
		dialogOptions[intTable[0]] = stringTable[intTable[61]];
		dialogOptions[intTable[3]] = stringTable[intTable[62]];
		bankArea = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[66], intTable[1]);
		hopCount = intTable[1];
		cooldownMillis = AutomationUtils.randomBetween(intTable[31], intTable[32]);
	}

	public static WorldArea bankArea;
	public static int hopCount;
	public static void runWalkerCycle() {
		if (AutomationUtils.elapsedSince(lastActionTime) < intTable[9] + cooldownMillis) {
			if (!Players.getLocal().getWorldLocation().equals(currentSpot)) {
				AccBuilderRat.currentAction = stringTable[intTable[10]];
				if (Movement.getRunEnergy() < intTable[11] &&
						Inventory.contains(ItemIds.staminaPotions)) {
					Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[intTable[12]]);
					Time.sleepTicks(intTable[0]);
				}

				if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
					if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > intTable[10]) {
						AccBuilderRat.currentAction = stringTable[intTable[13]];
						Movement.walkTo(npcSpot); Time.sleepTicks(intTable[0]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= intTable[10]) {
						AccBuilderRat.currentAction = stringTable[intTable[14]];
						if (hopCount < intTable[0]) {
							AutomationUtils.closeBankAndHop();
							hopCount += intTable[0];
						}
						NPC nearest = NPCs.getNearest(stringTable[intTable[15]]);
						if (nearest != null) {
							if (nearest.hasAction(stringTable[intTable[16]])) { nearest.interact(stringTable[intTable[17]]); Time.sleepTicks(intTable[10]); }
							if (!nearest.hasAction(stringTable[intTable[8]])) { DialogNpcHelper.talkToNpc(stringTable[intTable[18]], dialogOptions); Time.sleepTicks(intTable[0]); }
						}
					}
				}
				if (bankArea.contains(Players.getLocal().getWorldLocation())) { Movement.walkTo(currentSpot); Time.sleepTicks(intTable[0]); }
			}
			if (Players.getLocal().getWorldLocation().equals(currentSpot)) {
				if (AutomationUtils.hitpointsPercent() < 45.0) {
					if (Inventory.contains(intTable[2])) { Inventory.getFirst(intTable[2]).interact(stringTable[intTable[19]]);
						Time.sleepTicks(intTable[0]);
					}
				}
				if (!isOtherPlayerNearby()) {
					AccBuilderRat.currentAction = stringTable[intTable[20]];
					Time.sleepTicks(intTable[15]);
				}
				if (isOtherPlayerNearby()) {
					WorldArea attackZone = new WorldArea(currentSpot, intTable[3], intTable[3]);
					NPC target = findTargetNpc(); AccBuilderRat.currentAction = stringTable[intTable[21]];

					if (Players.getLocal().getInteracting() == null && target != null &&
							!target.isDead()) {
						System.out.println(stringTable[intTable[22]]);
						target.interact(stringTable[intTable[23]]);
						Time.sleepTicks(intTable[3]);
					}
					Time.sleepTicks(intTable[12]);
				}
			}
		}

		if (AutomationUtils.elapsedSince(lastActionTime) >= intTable[9] + cooldownMillis) {
			WorldArea areaTrip = new WorldArea(intTable[24], intTable[25], intTable[26], intTable[27], intTable[1]);
			WorldPoint midpoint = new WorldPoint(intTable[28], intTable[29], intTable[1]);
			if (areaTrip.contains(Players.getLocal().getWorldLocation())) {
				if (Players.getLocal().getWorldLocation().distanceTo(midpoint) > intTable[13]) { Movement.walkTo(midpoint); }
			}
			AccBuilderRat.currentAction = stringTable[intTable[30]];
			Movement.walkTo(bankDestination); Time.sleepTicks(intTable[0]);
			if (Players.getLocal().getWorldLocation().distanceTo(bankDestination) <= intTable[3]) {
				lastActionTime = System.currentTimeMillis();
				cooldownMillis = AutomationUtils.randomBetween(intTable[31], intTable[32]);
				selectLocation();
			}
		}
	}

	public static boolean isOtherPlayerNearby() {
		WorldArea zone = new WorldArea(currentSpot, intTable[10], intTable[10]);
		List<Player> nearbyPlayers = Players.getAll();
		if (!nearbyPlayers.isEmpty() && nearbyPlayers.size() > intTable[0]) {
			for (int i = intTable[1]; i < nearbyPlayers.size(); i++) {
				if (nearbyPlayers.get(i).equals(Players.getLocal())) {
					continue; // Skip our own character
				} else if (zone.contains(nearbyPlayers.get(i).getWorldLocation())) {
					return intTable[0] != 0;
				}
			}
		}
		return intTable[1] != 0;
	}

	static NPC findTargetNpc() {
		WorldPoint center = currentSpot;
		WorldPoint p1 = new WorldPoint(center.getX() - intTable[0], center.getWorldY() + intTable[0], intTable[1]);
		WorldPoint p2 = new WorldPoint(center.getX(), center.getWorldY() + intTable[0], intTable[1]);
		WorldPoint p3 = new WorldPoint(center.getX() + intTable[0], center.getWorldY() + intTable[0], intTable[1]);
		WorldPoint p4 = new WorldPoint(center.getX() + intTable[0], center.getWorldY(), intTable[1]);
		WorldPoint p5 = new WorldPoint(center.getX() + intTable[0], center.getWorldY() - intTable[0], intTable[1]);
		WorldPoint p6 = new WorldPoint(center.getX(), center.getWorldY() - intTable[0], intTable[1]);
		WorldPoint p7 = new WorldPoint(center.getX() - intTable[0], center.getWorldY() - intTable[0], intTable[1]);
		WorldPoint p8 = new WorldPoint(center.getX() - intTable[0], center.getWorldY(), intTable[1]);

		List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringTable[intTable[36]]));
		if (npcs != null) {
			List<WorldPoint> neighboringTiles = List.of(p1, p2, p3, p4, p5, p6, p7, p8);
			for (int i = intTable[1]; i < npcs.size(); i++) {
				if (neighboringTiles.contains(npcs.get(i).getWorldLocation())) { return npcs.get(i); }
			}
		}
		return null; // Return null if no target is found in an adjacent tile
	}
	public static void selectLocation() {
		int randomChoice = AutomationUtils.randomBetween(intTable[0], intTable[13]);

		if (randomChoice == intTable[0]) {
			currentSpot = startPoint;
			bankDestination = westPoint;
		}

		if (randomChoice == intTable[3]) {
			currentSpot = midGate;
			bankDestination = southGate;
		}

		if (randomChoice == intTable[10]) {
			currentSpot = altPointB;
			bankDestination = altPoint;
		}

		if (randomChoice == intTable[12]) {
			currentSpot = eastPoint;
			bankDestination = farPoint;
		}

		if (randomChoice == intTable[13]) {
			currentSpot = northGate;
			bankDestination = southWestPoint;
		}
	}
	private static void runBankCycle()
	{
		// Init execution timer
		if (restartCount < intTable[0])
		{

			lastActionTime = System.currentTimeMillis();
			System.out.println(stringTable[intTable[1]]);
			restartCount += intTable[0];

		}

		// Take items from BANK
		if (!Inventory.contains(intTable[2]))
		{
			BankLocation nearest = BankLocation.getNearest();

			if (nearest != null  && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderRat.currentAction = stringTable[intTable[0]];
				BankRouter.walkToBank(nearest);
			}

			if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
			{
				AccBuilderRat.currentAction = stringTable[intTable[3]];
				if (!Bank.isOpen())
				{
					BankRouter.bankNearest();
					Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
				}

				if (Bank.isOpen()) {
					if (Inventory.getAll().size() > 0)
					{
						Bank.depositInventory();
						Time.sleepTicks(intTable[0]);
					}

					BankRouter.withdrawIfBanked(intTable[2], intTable[5]);
					BankRouter.withdrawIfBanked(intTable[6], intTable[0]);
					BankRouter.withdrawIfBanked(intTable[7], intTable[8]);
				}
			}
		}

		// Supplies withdrawn: run the walker cycle
		if (Inventory.contains(intTable[2]))
		{
			runWalkerCycle();
		}
	}

	@Override
	public String getName()
	{
		return stringTable[intTable[34]];
	}

	@Override
	public boolean isReady()
	{
		return intTable[1] != 0;
	}

	@Override
	public int onLoop()
	{
		try
		{
			runBankCycle();
		}
		catch (Exception e)
		{
			return intTable[33];
		}

		return intTable[33];
	}

	@Override
	public boolean isFinished()
    {
		boolean rangedHighEnough = Skills.getLevel(Skill.RANGED) >= intTable[35] && Skills.getLevel(Skill.DEFENCE) >= intTable[35];
		return rangedHighEnough;
	}

	private static void initIntTable() {
		intTable = new int[68];
		intTable[0] = 1;
		intTable[1] = 0;
		intTable[2] = 379;
		intTable[3] = 2;
		intTable[4] = 5000;
		intTable[5] = 24;
		intTable[6] = 12625;
		intTable[7] = 8009;
		intTable[8] = 10;
		intTable[9] = 600000;
		intTable[10] = 3;
		intTable[11] = 70;
		intTable[12] = 4;
		intTable[13] = 5;
		intTable[14] = 6;
		intTable[15] = 7;
		intTable[16] = 8;
		intTable[17] = 9;
		intTable[18] = 11;
		intTable[19] = 12;
		intTable[20] = 13;
		intTable[21] = 14;
		intTable[22] = 15;
		intTable[23] = 16;
		intTable[24] = 3004;
		intTable[25] = 3232;
		intTable[26] = 65;
		intTable[27] = 39;
		intTable[28] = 3053;
		intTable[29] = 3247;
		intTable[30] = 17;
		intTable[31] = 15000;
		intTable[32] = 30000;
		intTable[33] = 100;
		intTable[34] = 18;
		intTable[35] = 99;
		intTable[36] = 19;
		intTable[37] = 1776;
		intTable[38] = 3468;
		intTable[39] = 1792;
		intTable[40] = 3508;
		intTable[41] = 1737;
		intTable[42] = 3469;
		intTable[43] = 1732;
		intTable[44] = 3504;
		intTable[45] = 1790;
		intTable[46] = 1786;
		intTable[47] = 3503;
		intTable[48] = 1765;
		intTable[49] = 1766;
		intTable[50] = 3523;
		intTable[51] = 1749;
		intTable[52] = 1675;
		intTable[53] = 3478;
		intTable[54] = 1717;
		intTable[55] = 3467;
		intTable[56] = 1773;
		intTable[57] = 3461;
		intTable[58] = 3054;
		intTable[59] = 3246;
		intTable[60] = 20;
		intTable[61] = 21;
		intTable[62] = 22;
		intTable[63] = 1166;
		intTable[64] = 3384;
		intTable[65] = 787;
		intTable[66] = 695;
		intTable[67] = 23;
	}

	private static void initStringTable() {
		stringTable = new String[intTable[67]];
		stringTable[intTable[1]] = decryptDes("", "");
		stringTable[intTable[0]] = decryptDesEmptyKey("", "");
		stringTable[intTable[3]] = decryptDesEmptyKey("", "");
		stringTable[intTable[10]] = decryptDes("", "");
		stringTable[intTable[12]] = decryptDesEmptyKey("", "");
		stringTable[intTable[13]] = decryptDes("", "");
		stringTable[intTable[14]] = decryptDes("", "");
		stringTable[intTable[15]] = decryptDesEmptyKey("", "");
		stringTable[intTable[16]] = decryptXor("", "");
		stringTable[intTable[17]] = decryptXor("", "");
		stringTable[intTable[8]] = decryptDes("", "");
		stringTable[intTable[18]] = decryptDesEmptyKey("", "");
		stringTable[intTable[19]] = decryptDes("", "");
		stringTable[intTable[20]] = decryptXor("", "");
		stringTable[intTable[21]] = decryptDesEmptyKey("", "");
		stringTable[intTable[22]] = decryptXor("", "");
		stringTable[intTable[23]] = decryptDesEmptyKey("", "");
		stringTable[intTable[30]] = decryptDes("", "");
		stringTable[intTable[34]] = decryptDesEmptyKey("", "");
		stringTable[intTable[36]] = decryptDesEmptyKey("", "");
		stringTable[intTable[60]] = decryptDes("", "");
		stringTable[intTable[61]] = decryptDesEmptyKey("", "");
		stringTable[intTable[62]] = decryptXor("", "");
	}

	private static String decryptDes(String encryptedBase64, String password) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intTable[16]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[3], secretKey);
			byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDesEmptyKey(String encryptedBase64, String password) {
		// Like decryptDes, but keys the cipher with the whole digest
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[3], secretKey);
			byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptXor(String encryptedBase64, String key) {
		String inputString = new String(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder resultBuilder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intTable[1];
		for (char c : inputString.toCharArray()) {
			resultBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(resultBuilder);
	}
}
