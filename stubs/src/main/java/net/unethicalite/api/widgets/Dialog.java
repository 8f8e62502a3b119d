// Stand-in for the client's API: the one dialog of the game state. One that shows options waits for a choice;
// one without options can be continued, which closes it.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.StandIn;

public class Dialog
{
    public static boolean isOpen()
    {
        return StandIn.dialogOpen;
    }

    public static boolean canContinue()
    {
        return StandIn.dialogOpen && StandIn.dialogOptions.isEmpty();
    }

    public static boolean isViewingOptions()
    {
        return StandIn.dialogOpen && !StandIn.dialogOptions.isEmpty();
    }

    public static boolean canLevelUpContinue()
    {
        return StandIn.levelUp;
    }

    public static void continueSpace()
    {
        StandIn.levelUp = false;
        if (canContinue())
        {
            StandIn.log("dialog continues");
            StandIn.closeDialog();
        }
    }

    public static String getText()
    {
        return StandIn.dialogText;
    }

    public static List<Widget> getOptions()
    {
        List<Widget> options = new ArrayList<>();
        for (int i = 0; i < StandIn.dialogOptions.size(); i++)
        {
            options.add(Widget.dialogOption(i));
        }
        return options;
    }

    public static boolean chooseOption(String... options)
    {
        for (int i = 0; i < StandIn.dialogOptions.size(); i++)
        {
            for (String option : options)
            {
                if (option != null && StandIn.dialogOptions.get(i).contains(option))
                {
                    Widget.dialogOption(i).interact(null);
                    return true;
                }
            }
        }
        return false;
    }

    public static void close()
    {
        if (StandIn.dialogOpen)
        {
            StandIn.log("dialog closes");
        }
        StandIn.closeDialog();
    }
}
