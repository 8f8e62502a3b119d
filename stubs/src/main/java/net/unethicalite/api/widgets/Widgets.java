// Stand-in for the client's API: the dialog's options (group 219, child 1) and the open panels of the world file.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.StandIn;

public class Widgets
{
    public static Widget get(int group, int child)
    {
        return Widget.at(group, child * 1000 + 1);
    }

    public static Widget get(int group, int child, int index)
    {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(index);
    }

    public static List<Widget> get(int group)
    {
        List<Widget> found = new ArrayList<>();
        for (Widget w : StandIn.widgets)
        {
            if (w.getGroup() == group)
            {
                found.add(w);
            }
        }
        return found;
    }
}
