// Stand-in for the game client's API: a dialog option, or an open panel of the world file whose varbit says it shows.
// Its click point encodes where it is (x: group, y: child * 1000 + index + 1), so that a click finds it again.
package net.runelite.api.widgets;

import net.runelite.api.Point;
import net.unethicalite.client.StandIn;

public class Widget
{
    private final int group;
    private final int child;
    private final int index;
    private final String text;
    private final int varbit;

    public Widget(int group, int child, int index, String text, int varbit)
    {
        this.group = group;
        this.child = child;
        this.index = index;
        this.text = text;
        this.varbit = varbit;
    }

    public String getText()
    {
        return text;
    }

    /**
     * Always returns a fresh blank widget, never null as the client can.
     */
    public Widget getChild(int index)
    {
        return new Widget(group, child, index, "", varbit);
    }

    /**
     * This is not a screen position as in the client: group 12, child 3, index 4 gives (12, 3005),
     * which at() maps back to child 3.
     */
    public Point getClickPoint()
    {
        return new Point(group, child * 1000 + index + 1);
    }

    public boolean isVisible()
    {
        return group == StandIn.DIALOG_GROUP ? StandIn.dialogOpen : StandIn.varbits.getOrDefault(varbit, 0) != 0;
    }

    //a dialog option is chosen; a panel closes
    public void interact(String action)
    {
        if (group == StandIn.DIALOG_GROUP)
        {
            String option = StandIn.dialogOptions.get(index);
            StandIn.log("dialog option chosen: " + option);
            StandIn.closeDialog();
            return;
        }
        StandIn.log("panel " + group + ":" + child + " " + action + ", closes");
        StandIn.widgets.removeIf(w -> w.group == group && w.child == child);
        StandIn.varbits.put(varbit, 0);
    }

    public void interact(int actionIndex)
    {
        interact("action " + actionIndex);
    }

    public static Widget at(int x, int y)
    {
        if (x == StandIn.DIALOG_GROUP)
        {
            return y % 1000 - 1 < StandIn.dialogOptions.size() ? dialogOption(y % 1000 - 1) : null;
        }
        for (Widget w : StandIn.widgets)
        {
            if (w.group == x && w.child == y / 1000)
            {
                return w;
            }
        }
        return null;
    }

    public static Widget dialogOption(int index)
    {
        return new Widget(StandIn.DIALOG_GROUP, 1, index, StandIn.dialogOptions.get(index), 0);
    }

    public int getGroup()
    {
        return group;
    }
}
