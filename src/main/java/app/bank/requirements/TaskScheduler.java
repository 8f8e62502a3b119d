package app.bank.requirements;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.widgets.Dialog;

public class TaskScheduler implements BuilderStatus {
    private static int[] constants;
    private static String[] strings;
    public static List<BuilderStatus> taskQueue;
    public static String currentTaskName;
    static int queuesBuilt;
    static boolean shuffleTasks;

    static {
        initConstants();
        initStrings();
        taskQueue = new ArrayList<>();
        currentTaskName = strings[constants[3]];
        shuffleTasks = constants[2] != 0;
    }

    public static void runTasks() {
        if (isNonZero(taskQueue.isEmpty() ? 1 : 0) && isLess(queuesBuilt, constants[0])) {
            BuilderStatus[] queue1 = new BuilderStatus[constants[1]];
            queue1[constants[2]] = new BankRoutine();
            queue1[constants[0]] = new BankRoutine5();
            queue1[constants[3]] = new BankRoutine4();
            queue1[constants[4]] = new PiratesTreasureBot();
            queue1[constants[5]] = new BankSetupTask();

            List<BuilderStatus> queueList1 = Arrays.asList(queue1);

            BuilderStatus[] queue2 = new BuilderStatus[constants[4]];
            queue2[constants[2]] = new BankingTask2();
            queue2[constants[0]] = new BankWithdrawTask();
            queue2[constants[3]] = new MysteryQuestScript();

            List<BuilderStatus> queueList2 = Arrays.asList(queue2);

            BuilderStatus[] queue3 = new BuilderStatus[constants[4]];
            queue3[constants[2]] = new BankRoute();
            queue3[constants[0]] = new IceMountainBot();
            queue3[constants[3]] = new BankRoutine2();

            List<BuilderStatus> queueList3 = Arrays.asList(queue3);

            BuilderStatus[] queue4 = new BuilderStatus[constants[5]];
            queue4[constants[2]] = new AccountBuildTask();
            queue4[constants[0]] = new PrayerBankTask();
            queue4[constants[3]] = new WalkerScript();
            queue4[constants[4]] = new BoneBanker();

            List<BuilderStatus> queueList4 = Arrays.asList(queue4);

            Collections.shuffle(queueList1);
            Collections.shuffle(queueList2);
            Collections.shuffle(queueList3);
            Collections.shuffle(queueList4);

            taskQueue.addAll(queueList1);
            taskQueue.addAll(queueList2);
            taskQueue.addAll(queueList3);
            taskQueue.addAll(queueList4);

            taskQueue.add(new AlchemyBankTask());

            queuesBuilt += constants[0];

            if (isZero(taskQueue.isEmpty() ? 1 : 0)) {
                if (isNonZero(shuffleTasks ? 1 : 0)) {
                    Collections.shuffle(taskQueue);
                }

                System.out.println("Switching to : " + taskQueue.get(constants[2]).getName());
                currentTaskName = taskQueue.get(constants[2]).getName();
            }
        }

        while (isZero(taskQueue.isEmpty() ? 1 : 0) && isZero(AccBuilderRat.stopped ? 1 : 0)) {
            if (refEquals(Game.getState(), GameState.LOGGED_IN)) {
                if (isNonZero(taskQueue.get(constants[2]).isFinished() ? 1 : 0)) {
                    AccBuilderRat.goalsAchieved += constants[0];

                    System.out.println("Achieved " + taskQueue.get(constants[2]).getName() + " goal");
                    taskQueue.remove(constants[2]);

                    if (isZero(taskQueue.isEmpty() ? 1 : 0)) {
                        System.out.println("Switching to : " + taskQueue.get(constants[2]).getName());
                        currentTaskName = taskQueue.get(constants[2]).getName();
                    }
                    if (isNonZero(taskQueue.isEmpty() ? 1 : 0)) {
                        currentTaskName = strings[constants[2]];
                    }
                    Time.sleepTicks(constants[5]);
                }

                if (refEquals(Game.getState(), GameState.LOGGED_IN) && isZero(taskQueue.isEmpty() ? 1 : 0)) {
                    while (isNonZero(AutomationUtils.isPanelOpen() ? 1 : 0) && isZero(AccBuilderRat.stopped ? 1 : 0) && intEquals(AutomationUtils.getVarp(constants[13]), constants[14]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderRat.currentAction = strings[constants[0]];
                        AutomationUtils.closePanel();
                        Time.sleepTicks(constants[0]);
                    }

                    AccBuilderRat.statusText = taskQueue.get(constants[2]).getName();
                    Time.sleep(taskQueue.get(constants[2]).onLoop());
                    Time.sleep(AutomationUtils.randomBetween(constants[15], constants[16]));
                }

                AutomationUtils.dismissTalkingNpc();
            }
        }
    }

    // Fills the table of numeric constants used throughout this class
    private static void initConstants() {
        constants = new int[18];
        constants[0] = " ".length();
        constants[1] = 0x36 ^ 0x28 ^ (0x91 ^ 0x8a);
        constants[2] = (85 + 31 - -81 + 4 ^ 149 + 81 - 223 + 148) & (0x77 ^ 0x11 ^ (0x2a ^ 0x1e) ^ -" ".length());
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = 0x6c ^ 0x68;
        constants[6] = 0x4b ^ 0x47;
        constants[7] = 0x45 ^ 0x43;
        constants[8] = 0x20 ^ 0xa ^ (0xea ^ 0xc7);
        constants[9] = 0xca ^ 0xc2;
        constants[10] = 0x96 ^ 0x9f;
        constants[11] = 0x56 ^ 0x5c;
        constants[12] = 0x6c ^ 0x67;
        constants[13] = ~0x76e6 & 0x77ff;
        constants[14] = -(~0xb20 & 0x3b27) & (~0x4001 & 0x73ef);
        constants[15] = 0x16 ^ 0x24;
        constants[16] = 0x73 ^ 0x23;
        constants[17] = 0x6f ^ 0xb;
    }

    private static void initStrings() {
        strings = new String[constants[4]];
        strings[constants[2]] = xorDecrypt("", "");
        strings[constants[0]] = desDecrypt("", "");
        strings[constants[3]] = desDecrypt("", "");
    }

    // Decrypts Base64 DES ciphertext with a key derived from the digest of the given key string
    private static String desDecrypt(final String s, String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[9]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception obj) {
            obj.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecrypt(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = constants[2];
        final char[] charArray2 = s3.toCharArray();
        final int length = charArray2.length;
        int n2 = constants[2];
        while (isLess(n2, length)) {
            sb.append((char) (charArray2[n2] ^ charArray[n % charArray.length]));
            ++n;
            ++n2;
        }
        return String.valueOf(sb);
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean refEquals(final Object o, final Object o2) {
        return o == o2;
    }

    @Override
    public boolean isFinished() {
        return ((isNonZero(taskQueue.isEmpty() ? 1 : 0) && isPositive(queuesBuilt)) ? constants[0] : constants[2]) != 0;
    }

    @Override
    public boolean isReady() {
        return constants[2] != 0;
    }

    @Override
    public int onLoop() {
        try {
            runTasks();
        }
        catch (Exception ex) {
            return constants[17];
        }
        return constants[17];
    }

    @Override
    public String getName() {
        return currentTaskName;
    }
}
