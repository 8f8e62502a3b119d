package app.bank.requirements;

import java.util.concurrent.ThreadLocalRandom;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;

public class AutomationUtils
{
    //the panel that covers the game after the tutorial: its varbit reads 1 while it shows
    public static final int PANEL_VARBIT = 10000;
    public static final int PANEL_GROUP = 302;

    //free worlds that a hop picks from
    public static final int[] WORLDS = {301, 308, 316, 326, 335, 371, 382, 383, 384, 394, 397, 398, 399, 417, 418};

    public static int getVarp(int id)
    {
        return Vars.getVarp(id);
    }

    public static int getQuestPoints()
    {
        return Vars.getVarp(101);
    }

    //true only when the bank holds every one of the ids
    public static boolean bankContainsAll(int... ids)
    {
        for (int i = 0; i < ids.length; i++)
        {
            if (!Bank.contains(ids[i]))
            {
                return false;
            }
        }
        return true;
    }

    public static double hitpointsPercent()
    {
        return 100.0 * Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS);
    }

    //both ends included
    public static int randomBetween(int min, int max)
    {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    public static void closeBankAndHop()
    {
        if (Bank.isOpen())
        {
            Bank.close();
        }
        hopToRandomWorld();
    }

    public static void hopToRandomWorld()
    {
        int world = Worlds.getCurrentId();
        while (world == Worlds.getCurrentId())
        {
            world = WORLDS[randomBetween(0, WORLDS.length - 1)];
        }
        Worlds.hopTo(world);
    }

    public static void walkToTile(WorldPoint tile)
    {
        Movement.walk(tile);
    }

    public static long elapsedSince(long millis)
    {
        return System.currentTimeMillis() - millis;
    }

    public static String formatDuration(long millis)
    {
        long seconds = millis / 1000;
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static boolean isPanelOpen()
    {
        return Vars.getBit(PANEL_VARBIT) == 1;
    }

    public static void closePanel()
    {
        for (Widget panel : Widgets.get(PANEL_GROUP))
        {
            panel.interact("Close");
        }
    }

    //an NPC that talks to the player: its dialog is continued, or it is dismissed
    public static void dismissTalkingNpc()
    {
        NPC talker = NPCs.getNearest(npc -> npc.getInteracting() == Players.getLocal());
        if (talker == null)
        {
            return;
        }
        if (Dialog.canContinue())
        {
            Dialog.continueSpace();
        }
        else if (!Dialog.isOpen())
        {
            talker.interact("Dismiss");
        }
    }

    public static void openCombatTab()
    {
        Tabs.open(Tab.COMBAT);
    }

    public static void selectCombatStyle()
    {
        openCombatTab();
        if (Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
    }

    public static void continueDialog()
    {
        if (Dialog.canContinue())
        {
            Dialog.continueSpace();
        }
    }
}
