package app.bank.requirements;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogNpcHelper
{
    //picks the first shown option that contains any of the texts (leaves the dialog when none does; given no
    //texts, keeps it open for the next talk), or continues a dialog that shows no options
    public static void chooseOption(String... options)
    {
        if (Dialog.isViewingOptions())
        {
            if (!Dialog.chooseOption(options) && options.length > 0)
            {
                Dialog.close();
            }
        }
        else if (Dialog.canContinue())
        {
            Dialog.continueSpace();
        }
        Time.sleepTicks(1);
    }

    public static void talkToNpc(String name, String[] options)
    {
        if (Dialog.isOpen())
        {
            chooseOption(options);
            return;
        }
        NPC npc = NPCs.getNearest(name);
        if (npc != null)
        {
            npc.interact("Talk-to");
            Time.sleepUntil(() -> Dialog.isOpen(), 5000);
        }
    }

    //walks up to the NPC first when it is out of reach
    public static void talkToNpcWalking(String name, String[] options, boolean walk)
    {
        NPC npc = NPCs.getNearest(name);
        if (walk && !Dialog.isOpen() && npc != null && !Reachable.isInteractable(npc))
        {
            Movement.walkTo(npc.getWorldLocation());
            Time.sleepTicks(2);
            return;
        }
        talkToNpc(name, options);
    }

    //a message, item or options box that shows while Dialog.isOpen() misses it
    public static boolean hasVisibleWidget()
    {
        int[][] boxes = {{229, 1}, {193, 0}, {11, 0}, {219, 1}};
        for (int i = 0; i < boxes.length; i++)
        {
            Widget box = Widgets.get(boxes[i][0], boxes[i][1]);
            if (box != null && box.isVisible())
            {
                return true;
            }
        }
        return false;
    }
}
