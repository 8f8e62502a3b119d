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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine implements BuilderStatus {
	public static List<Triplet> pendingItems = new ArrayList<>();
	public static boolean active;
	public static final WorldPoint homePoint = new WorldPoint(3212, 3424, 0);
	public static final WorldPoint targetPoint = new WorldPoint(3157, 3425, 1);
	public static final WorldPoint westPoint = new WorldPoint(3255, 3484, 0);
	public static final WorldPoint eastPoint = new WorldPoint(3195, 3404, 0);
	public static String[] dialogOptions;

	private static String[] stringTable;

	static {
		initStrings();
	}

	static {
		dialogOptions = new String[7];
		dialogOptions[0] = stringTable[46];
		dialogOptions[1] = stringTable[47];
		dialogOptions[2] = stringTable[48];
		dialogOptions[3] = stringTable[49];
		dialogOptions[4] = stringTable[50];
		dialogOptions[5] = stringTable[51];
		dialogOptions[6] = stringTable[52];
	}

	private static boolean hasRequiredItem() {
		return Inventory.contains(753);
	}

	@Override
	public String getName() {
		return stringTable[40];
	}

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public boolean isFinished() {
		return AutomationUtils.getVarp(144) >= 100;
	}

	@Override
	public int onLoop() {
		try {
			runRoutine();
			return 100;
		} catch (Exception e) {
			return 100;
		}
	}

	static boolean reachedGoal;
	static int reportCount = 0;

	private static void initStrings() {
		stringTable = new String[53];
		stringTable[0] = decodeCipher("", "");
		stringTable[1] = decodeDes("", "");
		stringTable[2] = decodeCipher("", "");
		stringTable[3] = decodeCipher("", "");
		stringTable[4] = decodeXor("", "");
		stringTable[5] = decodeCipher("", "");
		stringTable[6] = decodeDes("", "");
		stringTable[7] = decodeDes("", "");
		stringTable[8] = decodeXor("", "");
		stringTable[9] = decodeCipher("", "");
		stringTable[10] = decodeCipher("", "");
		stringTable[11] = decodeCipher("", "");
		stringTable[12] = decodeCipher("", "");
		stringTable[13] = decodeXor("", "");
		stringTable[14] = decodeCipher("", "");
		stringTable[15] = decodeXor("", "");
		stringTable[16] = decodeXor("", "");
		stringTable[17] = decodeCipher("", "");
		stringTable[18] = decodeCipher("", "");
		stringTable[19] = decodeXor("", "");
		stringTable[20] = decodeCipher("", "");
		stringTable[21] = decodeCipher("", "");
		stringTable[22] = decodeDes("", "");
		stringTable[23] = decodeCipher("", "");
		stringTable[24] = decodeDes("", "");
		stringTable[25] = decodeDes("", "");
		stringTable[26] = decodeDes("", "");
		stringTable[27] = decodeXor("", "");
		stringTable[28] = decodeXor("", "");
		stringTable[29] = decodeCipher("", "");
		stringTable[30] = decodeXor("", "");
		stringTable[31] = decodeXor("", "");
		stringTable[32] = decodeXor("", "");
		stringTable[33] = decodeXor("", "");
		stringTable[34] = decodeCipher("", "");
		stringTable[35] = decodeDes("", "");
		stringTable[36] = decodeXor("", "");
		stringTable[37] = decodeXor("", "");
		stringTable[38] = decodeXor("", "");
		stringTable[39] = decodeCipher("", "");
		stringTable[40] = decodeXor("", "");
		stringTable[41] = decodeDes("", "");
		stringTable[42] = decodeCipher("", "");
		stringTable[43] = decodeDes("", "");
		stringTable[44] = decodeDes("", "");
		stringTable[45] = decodeXor("", "");
		stringTable[46] = decodeCipher("", "");
		stringTable[47] = decodeXor("", "");
		stringTable[48] = decodeCipher("", "");
		stringTable[49] = decodeCipher("", "");
		stringTable[50] = decodeCipher("", "");
		stringTable[51] = decodeDes("", "");
		stringTable[52] = decodeXor("", "");
	}

	private static void bankRoutine() {
		BankLocation nearBank = BankLocation.getNearest();
		if (nearBank != null && !nearBank.getArea().contains(Players.getLocal().getWorldLocation())) {
			AccBuilderRat.currentAction = stringTable[37];
			BankRouter.walkToBank(nearBank);
			Time.sleepTicks(2);
		}

		if (nearBank != null && nearBank.getArea().contains(Players.getLocal().getWorldLocation())) {
			AccBuilderRat.currentAction = stringTable[38];

			if (!Bank.isOpen()) {
				BankRouter.bankNearest();
				Time.sleepUntil(() -> Bank.isOpen(), 5000);
			}

			if (Bank.isOpen()) {
				if (Inventory.getAll().size() > 0) {
					Bank.depositInventory();
					Time.sleepTicks(4);
				}

				if (Equipment.getAll().size() > 0) {
					Bank.depositEquipment();
					Time.sleepTicks(2);
				}

				if (!AutomationUtils.bankContainsAll(new int[]{753})) {
					buildShoppingList();
					System.out.println(stringTable[39]);
					active = true;
					return;
				}

				if (AutomationUtils.bankContainsAll(new int[]{753})) {
					BankRouter.withdrawIfBanked(753, 1);
					BankRouter.withdrawUntilInInventory(ItemIds.staminaPotions, 2);
					BankRouter.withdrawIfBanked(8007, 10);
					BankRouter.withdrawUntilInInventory(ItemIds.ringsOfWealth, 1);
				}
			}
		}
	}

	private static void buildShoppingList() {
		if (!Bank.contains(12625)) {
			pendingItems.add(new Triplet(12625, 5, ItemPrices.offerPrice));
		}

		if (!Bank.contains(753)) {
			pendingItems.add(new Triplet(753, 1, 5900));
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[41]))) {
			pendingItems.add(new Triplet(11980, 5, 25000));
		}

		if (!Bank.contains(8007)) {
			pendingItems.add(new Triplet(8007, 20, 1900));
		}
	}

	public static void runRoutine() {
		if (active) {
			AccBuilderRat.currentAction = stringTable[0];
			GrandExchangeFlipper.runOffers(pendingItems);
			if (pendingItems.size() < 1) {
				System.out.println(stringTable[1]);
				active = false;
			}
		}

		if (!active) {
			if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
				Inventory.getFirst(ItemIds.staminaPotions).interact(stringTable[2]);
				Time.sleepTicks(1);
			}

			if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
				Movement.toggleRun();
			}

			// Bank when the required item is missing or item 995 is still carried
			if (!hasRequiredItem() || Inventory.getCount(995) > 0) {
				if (AutomationUtils.getVarp(144) < 1) {
					BankLocation nearBank = BankLocation.getNearest();
					if (nearBank != null && !nearBank.getArea().contains(Players.getLocal().getWorldLocation())) {
						AccBuilderRat.currentAction = stringTable[3];
						BankRouter.walkToBank(nearBank);
						Time.sleepTicks(2);
					}

					if (nearBank != null && nearBank.getArea().contains(Players.getLocal().getWorldLocation())) {
						AccBuilderRat.currentAction = stringTable[4];

						if (!Bank.isOpen()) {
							BankRouter.bankNearest();
							Time.sleepUntil(() -> Bank.isOpen(), 5000);
						}

						if (Bank.isOpen()) {
							if (Inventory.getAll().size() > 0) {
								Bank.depositInventory();
								Time.sleepTicks(4);
							}

							if (Equipment.getAll().size() > 0) {
								Bank.depositEquipment();
								Time.sleepTicks(2);
							}

							if (!AutomationUtils.bankContainsAll(new int[]{753})) {
								buildShoppingList();
								System.out.println(stringTable[5]);
								active = true;
								return;
							}

							if (AutomationUtils.bankContainsAll(new int[]{753})) {
								BankRouter.withdrawIfBanked(753, 1);
								BankRouter.withdrawUntilInInventory(ItemIds.staminaPotions, 2);
								BankRouter.withdrawIfBanked(8007, 10);
								BankRouter.withdrawUntilInInventory(ItemIds.ringsOfWealth, 1);
							}
						}
					}
				}
			}

			if (hasRequiredItem() && AutomationUtils.getVarp(144) < 1) {
				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 8) {
					AccBuilderRat.currentAction = stringTable[6];
					if (hopCount < 1) {
						AutomationUtils.closeBankAndHop();
						hopCount += 1;
					}

					Movement.walkTo(homePoint);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 8) {
					AccBuilderRat.currentAction = stringTable[7];
					DialogNpcHelper.talkToNpc(stringTable[8], dialogOptions);
				}
			}

			if (AutomationUtils.getVarp(144) == 10) {
				if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 2) {
					if (Inventory.contains(ItemIds.ringsOfWealth) && !Equipment.contains(ItemIds.ringsOfWealth)) {
						Inventory.getFirst(ItemIds.ringsOfWealth).interact(stringTable[9]);
						Time.sleepTicks(1);
					}

					AccBuilderRat.currentAction = stringTable[10];
					Movement.walkTo(targetPoint);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 2) {
					AccBuilderRat.currentAction = stringTable[11];
					TileObject depositObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[44])
							&& obj.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 && obj.hasAction(stringTable[45]));

					if (depositObj != null) {
						depositObj.interact(stringTable[12]);
						Time.sleepTicks(3);
					}
					DialogNpcHelper.talkToNpc(stringTable[13], dialogOptions);
				}
			}

			if (AutomationUtils.getVarp(144) == 20) {
				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 8) {
					AccBuilderRat.currentAction = stringTable[14];
					Movement.walkTo(homePoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 8) {
					AccBuilderRat.currentAction = stringTable[15];
					DialogNpcHelper.talkToNpc(stringTable[16], dialogOptions);
				}
			}

			if (AutomationUtils.getVarp(144) == 30) {
				if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 5) {
					AccBuilderRat.currentAction = stringTable[17];
					Movement.walkTo(westPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 5) {
					AccBuilderRat.currentAction = stringTable[18];
					DialogNpcHelper.talkToNpc(stringTable[19], dialogOptions);
				}
				DialogNpcHelper.chooseOption(dialogOptions);
			}

			if (AutomationUtils.getVarp(144) == 40) {
				if (!hasRequiredItem()) {
					bankRoutine();
				}

				if (hasRequiredItem()) {
					if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 5) {
						AccBuilderRat.currentAction = stringTable[20];
						Movement.walkTo(eastPoint);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 5) {
						AccBuilderRat.currentAction = stringTable[21];
						DialogNpcHelper.talkToNpc(stringTable[22], dialogOptions);
					}
				}
			}

			if (AutomationUtils.getVarp(144) == 50) {
				if (!Inventory.contains(stringTable[23]) && Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 5) {
					if (!hasRequiredItem()) {
						bankRoutine();
					}

					if (hasRequiredItem() && Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 5) {
						AccBuilderRat.currentAction = stringTable[24];
						Movement.walkTo(eastPoint);
						Time.sleepTicks(1);
					}
				}
			}

			if (AutomationUtils.getVarp(144) == 50) {
				if (!Inventory.contains(stringTable[25]) && Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 5) {
					reportCount = 0;
					AccBuilderRat.currentAction = stringTable[26];
					DialogNpcHelper.talkToNpc(stringTable[27], dialogOptions);
				}
			}

			if (AutomationUtils.getVarp(144) == 50) {
				if (Inventory.contains(stringTable[28])) {
					if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 2) {
						if (Inventory.contains(ItemIds.ringsOfWealth) && !Equipment.contains(ItemIds.ringsOfWealth)) {
							Inventory.getFirst(ItemIds.ringsOfWealth).interact(stringTable[29]);
							Time.sleepTicks(1);
						}

						AccBuilderRat.currentAction = stringTable[30];
						Movement.walkTo(targetPoint);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 2) {
						AccBuilderRat.currentAction = stringTable[31];
						TileObject depositObj = TileObjects.getNearest(obj -> obj.getName().contains(stringTable[42])
								&& obj.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 && obj.hasAction(stringTable[43]));

						if (depositObj != null) {
							depositObj.interact(stringTable[32]);
							Time.sleepTicks(3);
						}

						DialogNpcHelper.talkToNpc(stringTable[33], dialogOptions);
					}
					DialogNpcHelper.chooseOption(dialogOptions);
				}
			}

			if (AutomationUtils.getVarp(144) == 60) {
				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 8 && !Dialog.isOpen()) {
					AccBuilderRat.currentAction = stringTable[34];
					Movement.walkTo(homePoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 8) {
					AccBuilderRat.currentAction = stringTable[35];
					if (reportCount < 1) {
						Progress.count += 1;
						Progress.report(AccBuilderRat.discordWebhook);
						reportCount += 1;
						Progress.count = 0;
						reachedGoal = false;
					}

					DialogNpcHelper.talkToNpc(stringTable[36], dialogOptions);
					Time.sleepTicks(5);
				}
			}
			DialogNpcHelper.chooseOption(dialogOptions);
			System.out.println("" + AutomationUtils.getVarp(144));
		}
	}

	static int hopCount = 0;

	// DES
	private static String decodeDes(String encrypted, String key) {
		try {
			// 用密钥摘要的前 8 个字节创建 DES 密钥
			SecretKeySpec keySpec = new SecretKeySpec(
					Arrays.copyOf(
							MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
							8
					),
					"DES"
			);

			// 创建一个 DES Cipher 并初始化为解密模式
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);

			// 解码 Base64 加密的字符串
			byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

			// 解密并返回明文数据
			byte[] decrypted = cipher.doFinal(decoded);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeCipher(String encrypted, String key) {
		try {
			// 创建一个与方法要求相对应的 SecretKey 对象
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");

			// 创建一个与方法要求相对应的 Cipher 实例
			Cipher cipher = Cipher.getInstance("");

			// 使用密钥初始化 Cipher 实例为解密模式
			cipher.init(Cipher.DECRYPT_MODE, keySpec);

			// 对加密的文本进行解码
			byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

			// 对加密的文本进行解密
			byte[] decrypted = cipher.doFinal(decoded);

			// 将解密后的字节数组转换回字符串
			return new String(decrypted, StandardCharsets.UTF_8);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// XOR
	private static String decodeXor(String text, String key) {
		// 解码 Base64 编码的字符串
		text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		// 创建一个字符串构建器
		StringBuilder sb = new StringBuilder();

		// 遍历解码后的字符，与密钥循环进行异或操作
		char[] keyArray = key.toCharArray();
		int keyIndex = 0;
		for (char c : text.toCharArray()) {
			sb.append((char) (c ^ keyArray[keyIndex % keyArray.length]));
			keyIndex++;
		}

		// 返回解密后的字符串
		return String.valueOf(sb);
	}

}
