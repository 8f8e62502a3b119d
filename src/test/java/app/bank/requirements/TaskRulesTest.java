package app.bank.requirements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import gg.normetro.account.AccBuilderRat;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.plugins.PluginManager;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.StandIn;

//the rules the helpers give the tasks, through the tasks' own steps on a stand-in world
class TaskRulesTest
{
    static final String VARROCK_BANK = "player 3183 3440 0\nobject 10583 3186 3440 0 bank\nnpc 2897 3164 3487 0 bank";

    @BeforeEach
    void reset()
    {
        BankSetupTask.active = false;
        BankSetupTask.shoppingList.clear();
        BankWithdrawTask.active = false;
        Progress.count = 0;
        AccBuilderRat.stopped = false;
    }

    static void world(String lines)
    {
        StandIn.reset();
        StandIn.tickBudget = 5000;
        StandIn.load(List.of(lines.split("\n")));
    }

    //runs the task's steps until the condition holds
    static void stepUntil(BuilderStatus task, BooleanSupplier done)
    {
        while (!done.getAsBoolean())
        {
            task.onLoop();
        }
    }

    static String printed(Runnable run)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream before = System.out;
        System.setOut(new PrintStream(out, true));
        try
        {
            run.run();
        }
        finally
        {
            System.setOut(before);
        }
        return out.toString();
    }

    //a webhook on this machine that keeps what is posted to /hook
    static HttpServer webhook(List<String> posts) throws IOException
    {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hook", exchange ->
        {
            posts.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    void aBankLackingSomeItemsQueuesExactlyThoseAndBuysThemAtTheExchange()
    {
        world(VARROCK_BANK + "\nbank 995 1000000\nbank 379 10\nbank 8008 10");
        BankSetupTask task = new BankSetupTask();

        stepUntil(task, () -> BankSetupTask.active);
        List<Integer> queued = new ArrayList<>();
        BankSetupTask.shoppingList.forEach(t -> queued.add(t.getFirst()));
        assertEquals(List.of(11978, 8007, 12625), queued);

        stepUntil(task, () -> !BankSetupTask.active);
        assertTrue(BankSetupTask.shoppingList.isEmpty());
        assertEquals(20, held(8007));
        assertEquals(5, held(12625));
        assertEquals(1, held(11978));
        assertEquals(10, held(379));
        assertEquals(1000000 - 15900 - 20 * 1900 - 5 * 12500, held(995));
    }

    @Test
    void aListCostingMoreCoinsThanTheBankHoldsBuysWhatItCanThenStopsTheBot()
    {
        world(VARROCK_BANK + "\nbank 995 60000\nbank 379 10\nbank 8008 10");
        BankSetupTask task = new BankSetupTask();

        String out = printed(() ->
        {
            for (int pass = 0; pass < 100 && !AccBuilderRat.stopped; pass++)
            {
                task.onLoop();
            }
        });
        assertTrue(AccBuilderRat.stopped);
        assertEquals(1, held(11978));
        assertEquals(20, held(8007));
        assertEquals(0, held(12625));
        assertTrue(out.contains("No coins in the bank for the offers"), out);
    }

    @Test
    void rangedTrainingGoesOnToANewlyDrawnSpotAfterEachTripToTheBank()
    {
        world("player 1776 3468 0\ninventory 379 24");
        WalkerScript task = new WalkerScript();
        WalkerScript.restartCount = 1;
        Set<WorldPoint> spots = new HashSet<>();
        for (int trip = 0; trip < 10; trip++)
        {
            WalkerScript.lastActionTime = 0;
            stepUntil(task, () -> WalkerScript.lastActionTime != 0);
            task.onLoop();
            assertEquals(WalkerScript.currentSpot, StandIn.destination);
            spots.add(WalkerScript.currentSpot);
        }
        assertTrue(spots.size() > 1, spots.toString());
    }

    @Test
    void rangedTrainingTakesItsAttackTurnOnlyWhileAnotherPlayerStandsNearItsSpot()
    {
        WorldPoint spot = WalkerScript.currentSpot;
        WalkerScript.restartCount = 1;
        WalkerScript.lastActionTime = System.currentTimeMillis();
        List<Integer> ticks = new ArrayList<>();
        for (String other : new String[] {"", "\notherplayer " + (spot.getX() + 1) + " " + spot.getY() + " 0"})
        {
            world("player " + spot.getX() + " " + spot.getY() + " 0\ninventory 379 24" + other);
            new WalkerScript().onLoop();
            ticks.add(StandIn.tick);
        }
        //alone it waits 7 ticks; with company it takes its 4-tick attack turn (the target's name is hidden, so no
        //NPC is found to attack)
        assertEquals(List.of(7, 4), ticks);
    }

    @Test
    void theMysteryPuzzleStepsOntoTheTileAheadOfTheNpcAndTalksToIt()
    {
        //the NPC one west and one south of the tile where the puzzle starts, then one east and one south
        for (int[] npcAndTile : new int[][] {{3199, 3199, 3199, 3198}, {3201, 3199, 3201, 3200}})
        {
            MysteryQuestScript.npcAnchor = null;
            MysteryQuestScript.running = false;
            world("player 3200 3200 0\ninstanced\nvarbit 3468 111\nnpc 5 " + npcAndTile[0] + " " + npcAndTile[1]
                    + " 0 puzzle");
            String out = printed(() -> new MysteryQuestScript().onLoop());
            assertEquals(new WorldPoint(npcAndTile[2], npcAndTile[3], 0), StandIn.player);
            assertTrue(out.contains("interact with NPC '' (5)"), out);
        }
    }

    //in the bank or, once the task has withdrawn it, in the inventory
    static int held(int id)
    {
        return (Bank.contains(id) ? Bank.getFirst(id).getQuantity() : 0) + Inventory.getCount(id);
    }

    @Test
    void bankingStepsWithdrawInTheFormsTheyUse()
    {
        //withdrawIfBanked, and withdrawUntilInInventory taking the first id the bank holds
        world(VARROCK_BANK + "\nbank 11978 1\nbank 8008 20\nbank 8007 20\nbank 379 15\nbank 12625 2\nbank 12627 2");
        new BankSetupTask().onLoop();
        assertEquals(10, Inventory.getCount(379));
        assertEquals(1, Inventory.getCount(12625));
        assertFalse(Inventory.contains(12627));
        assertEquals(10, Inventory.getCount(8008));
        assertEquals(5, Inventory.getCount(8007));

        //withdrawAll: each id of the list
        reset();
        world(VARROCK_BANK + "\nbank 8007 30\nbank 8008 30\nbank 11978 1\nbank 12629 3");
        new BankWithdrawTask().onLoop();
        assertEquals(10, Inventory.getCount(8007));
        assertEquals(10, Inventory.getCount(8008));
        assertEquals(1, Inventory.getCount(12629));
    }

    @Test
    void aTaskAtADialogPicksAnOptionOrContinues()
    {
        String altar = "player 3249 3194 0\nvarp 107 4\n";
        world(altar + "dialog | Hello. | Yes please. | No thanks.");
        String out = printed(() -> new BankSetupTask().onLoop());
        assertTrue(out.contains("dialog option chosen: Yes please."), out);
        assertFalse(StandIn.dialogOpen);

        world(altar + "dialog | Hello.");
        out = printed(() -> new BankSetupTask().onLoop());
        assertTrue(out.contains("dialog continues"), out);
        assertFalse(StandIn.dialogOpen);
    }

    @Test
    void aQuestEndPostsTheCountToTheWebhookAndNothingWithoutOne() throws Exception
    {
        List<String> posts = new ArrayList<>();
        HttpServer server = webhook(posts);
        String altar = "player 3249 3194 0\nvarp 107 4\nobject 1 3250 3194 0 altar\ninventory 2 1\nsetting discordWebhook ";
        try
        {
            for (String address : new String[] {"http://127.0.0.1:" + server.getAddress().getPort() + "/hook", ""})
            {
                reset();
                world(altar + address);
                PluginManager plugins = new PluginManager();
                plugins.start(plugins.create(AccBuilderRat.class));
                new BankSetupTask().onLoop();
            }
        }
        finally
        {
            server.stop(0);
        }
        assertEquals(List.of("{\"content\":\"Quests completed: 1\"}"), posts);
        assertEquals(0, Progress.count);
        assertNull(StandIn.destination);
    }
}
