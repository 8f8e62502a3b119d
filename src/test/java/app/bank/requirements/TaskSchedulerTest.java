package app.bank.requirements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gg.normetro.account.AccBuilderRat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.StandIn;
import net.unethicalite.client.StandInClient;

//each task through the plug-in and the scheduler, on a world where it is the first unfinished task
class TaskSchedulerTest
{
    //every goal reached, standing in Varrock West bank
    static final List<String> FINISHED = List.of("player 3183 3440 0", "varp 281 1000", "varp 101 40",
            "varp 144 100", "quest GOBLIN_DIPLOMACY FINISHED", "varp 32 3", "varp 71 4", "varp 107 5",
            "varp 67 3", "varp 63 6", "varbit 3468 135", "varp 130 4", "varbit 12063 120", "varp 178 3",
            "varp 122 7", "quest FIGHT_ARENA FINISHED", "skill RANGED 99", "skill DEFENCE 99", "skill PRAYER 99",
            "skill MAGIC 99", "object 10583 3186 3440 0 bank", "npc 2897 3164 3487 0 bank", "bank 995 100000000");

    StandInClient client;
    final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    PrintStream stdout;

    @BeforeEach
    void fresh()
    {
        TaskScheduler.taskQueue.clear();
        TaskScheduler.queuesBuilt = 0;
        AccBuilderRat.goalsAchieved = 0;
        BankSetupTask.active = false;
        BankSetupTask.shoppingList.clear();
        BoneBanker.running = false;
        BoneBanker.shoppingList.clear();
        stdout = System.out;
        System.setOut(new PrintStream(printed, true));
    }

    @AfterEach
    void stop() throws Exception
    {
        if (client != null)
        {
            client.stop();
        }
        System.setOut(stdout);
    }

    //starts the plug-in on the finished world with the given changes and lets its loop spend the ticks
    String run(int ticks, String... changes) throws Exception
    {
        List<String> world = new ArrayList<>(FINISHED);
        world.addAll(List.of(changes));
        client = new StandInClient();
        client.start(world, ticks);
        client.waitForBudget(30000);
        return printed.toString();
    }

    void assertRunning(Class<?> task)
    {
        assertInstanceOf(task, TaskScheduler.taskQueue.get(0));
    }

    @Test
    void finishedTasksAreSkippedInQueueOrder() throws Exception
    {
        run(300, "varp 32 2", "skill MAGIC 13");
        assertRunning(BankRoutine4.class);
        assertInstanceOf(AlchemyBankTask.class, TaskScheduler.taskQueue.get(TaskScheduler.taskQueue.size() - 1));
        assertEquals(16, AccBuilderRat.goalsAchieved + TaskScheduler.taskQueue.size());
    }

    @Test
    void theSchedulerEmptiesItsQueueWithoutAnErrorOnceEveryGoalIsAchieved()
    {
        StandIn.reset();
        StandIn.load(FINISHED);
        AccBuilderRat.stopped = false;
        TaskScheduler.runTasks();
        assertTrue(TaskScheduler.taskQueue.isEmpty());
        assertEquals(16, AccBuilderRat.goalsAchieved);
    }

    @Test
    void aPanelOverTheGameIsClosedBeforeTheTaskActs() throws Exception
    {
        String out = run(300, "varp 32 2", "widget 302 0 10000");
        int closed = out.indexOf("panel 302:0 Close, closes");
        assertTrue(closed >= 0 && closed < out.indexOf("to (3110, 3366, 2)"), out);
        assertEquals(0, Vars.getBit(10000));
    }

    @Test
    void romeoAndJulietWalksToItsSecondNpc() throws Exception
    {
        String out = run(300, "varp 144 10", "inventory 753 1");
        assertRunning(BankRoutine.class);
        assertTrue(out.contains("to (3157, 3425, 1)"), out);
    }

    @Test
    void goblinDiplomacyBuysWhatTheBankLacks() throws Exception
    {
        String out = run(400, "quest GOBLIN_DIPLOMACY IN_PROGRESS", "varp 62 0");
        assertRunning(BankRoutine5.class);
        assertTrue(out.contains("exchange: buy 12625 x5 at 12500 each, filled"), out);
        assertTrue(out.contains("bank: withdraw 12625 x1"), out);
    }

    @Test
    void ernestTheChickenWalksToTheTopFloorAndNotToAnNpcOutsideTheScene() throws Exception
    {
        String out = run(300, "varp 32 2");
        assertRunning(BankRoutine4.class);
        assertTrue(out.contains("to (3110, 3366, 2)"), out);
        assertFalse(out.contains("walk from (3110, 3366, 2)"), out);
    }

    @Test
    void theSchedulersPassDismissesAnNpcTalkingToThePlayer() throws Exception
    {
        String out = run(60, "npc 7 3185 3441 0 talking");
        assertTrue(out.contains("(7) at (3185, 3441, 0): Dismiss"), out);
        assertNull(StandIn.npcs.get(0).getInteracting());
    }

    @Test
    void restlessGhostEatsAtLowHitpoints() throws Exception
    {
        String out = run(100, "varp 107 1", "player 3146 3176 0", "skill HITPOINTS 10 3", "inventory 379 5");
        assertRunning(BankSetupTask.class);
        assertTrue(out.contains("item 379: "), out);
    }

    @Test
    void piratesTreasureWalksToTheChest() throws Exception
    {
        String out = run(300, "varp 71 2");
        assertRunning(PiratesTreasureBot.class);
        assertTrue(out.contains("to (3219, 3395, 1)"), out);
    }

    @Test
    void piratesTreasureEndPostsTheCountToTheWebhook() throws Exception
    {
        List<String> posts = new ArrayList<>();
        HttpServer server = TaskRulesTest.webhook(posts);
        try
        {
            run(300, "varp 71 3", "player 2999 3383 0", "inventory 1 1",
                    "setting discordWebhook http://127.0.0.1:" + server.getAddress().getPort() + "/hook");
        }
        finally
        {
            server.stop(0);
        }
        assertRunning(PiratesTreasureBot.class);
        assertEquals(List.of("{\"content\":\"Quests completed: 1\"}"), posts);
    }

    @Test
    void restlessGhostWalksToTheGhost() throws Exception
    {
        String out = run(300, "varp 107 1");
        assertRunning(BankSetupTask.class);
        assertTrue(out.contains("to (3146, 3176, 0)"), out);
    }

    @Test
    void restlessGhostPicksAnOptionOnThePassAfterTheTalk() throws Exception
    {
        String out = run(300, "varp 107 1", "player 3146 3176 0", "npc 1 3147 3176 0 ghost | Hello. | Yes. | No.");
        assertRunning(BankSetupTask.class);
        int opened = out.indexOf("dialog opens: Hello.");
        assertTrue(opened >= 0 && out.indexOf("dialog option chosen: Yes.") > opened, out);
        assertFalse(out.contains("dialog closes"), out);
    }

    @Test
    void witchsPotionWalksBackWithTheIngredients() throws Exception
    {
        String out = run(300, "varp 67 1", "inventory 1 1");
        assertRunning(BankingTask2.class);
        assertTrue(out.contains("to (2968, 3205, 0)"), out);
    }

    @Test
    void runeMysteriesWalksToTheShop() throws Exception
    {
        String out = run(300, "varp 63 3");
        assertRunning(BankWithdrawTask.class);
        assertTrue(out.contains("to (3252, 3401, 0)"), out);
    }

    @Test
    void misthalinMysteryWalksOnAndHearsGraphicsObjects() throws Exception
    {
        String out = run(300, "varbit 3468 15", "graphics 483 3200 3400 0 90");
        assertRunning(MysteryQuestScript.class);
        assertTrue(out.contains("to (1615, 4828, 0)"), out);
        assertTrue(out.contains("\n(3200, 3400, 0)\n"), out);
    }

    @Test
    void blackKnightsFortressStopsTheBotBelowTwelveQuestPoints() throws Exception
    {
        run(300, "varp 130 0", "varp 101 11");
        assertRunning(BankRoute.class);
        assertTrue(AccBuilderRat.stopped);
    }

    @Test
    void belowIceMountainStopsTheBotBelowSixteenQuestPoints() throws Exception
    {
        run(300, "varbit 12063 0", "varp 31 100", "varp 101 15");
        assertRunning(IceMountainBot.class);
        assertTrue(AccBuilderRat.stopped);
    }

    @Test
    void vampyreSlayerWalksToMorgan() throws Exception
    {
        String out = run(300, "varp 178 1", "varp 65 10");
        assertRunning(BankRoutine2.class);
        assertTrue(out.contains("to (3223, 3395, 0)"), out);
        assertFalse(AccBuilderRat.stopped);
    }

    @Test
    void theKnightsSwordWalksToTheSquire() throws Exception
    {
        String out = run(300, "varp 122 1");
        assertRunning(AccountBuildTask.class);
        assertTrue(out.contains("to (3210, 3495, 0)"), out);
    }

    @Test
    void fightArenaWalksToTheArena() throws Exception
    {
        String out = run(300, "quest FIGHT_ARENA IN_PROGRESS", "varp 17 1");
        assertRunning(PrayerBankTask.class);
        assertTrue(out.contains("to (2608, 3189, 0)"), out);
    }

    @Test
    void fightArenaGoesOnPastItsRestockLoopWithNoStaffAnywhere() throws Exception
    {
        run(300, "quest FIGHT_ARENA IN_PROGRESS", "bank 8007 20", "bank 558 1000", "bank 554 1000", "bank 12625 5",
                "bank 385 20", "bank 2434 5");
        assertRunning(PrayerBankTask.class);
        assertEquals(10, Inventory.getCount(8007));
        assertFalse(Equipment.contains(1381));
    }

    @Test
    void rangedTrainingWithdrawsItsSuppliesAndWalksToTheNpcs() throws Exception
    {
        String out = run(300, "skill RANGED 50", "bank 379 100", "bank 12625 5", "bank 8009 10");
        assertRunning(WalkerScript.class);
        assertEquals(24, Inventory.getCount(379));
        assertTrue(out.contains("to (3054, 3246, 0)"), out);
    }

    @Test
    void prayerTrainingBuysBonesAndWithdrawsThemNoted() throws Exception
    {
        String out = run(400, "skill PRAYER 45");
        assertRunning(BoneBanker.class);
        assertTrue(out.contains("exchange: buy 536 x"), out);
        assertEquals(200, Inventory.getCount(537));
    }

    @Test
    void prayerTrainingFromSeventyBuysTheBonesToNinetyNine() throws Exception
    {
        String out = run(400, "skill PRAYER 70");
        assertRunning(BoneBanker.class);
        assertTrue(out.contains("exchange: buy 536 x27336 at 2800 each, filled"), out);
    }

    @Test
    void magicTrainingWieldsTheStaffFromTheBank() throws Exception
    {
        run(300, "skill MAGIC 13", "bank 1381 1");
        assertRunning(AlchemyBankTask.class);
        assertTrue(Equipment.contains(1381));
    }
}
