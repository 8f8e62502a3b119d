// Stand-in for the client's API: a click on a widget's click point acts on that widget.
package net.unethicalite.api.input;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.StandIn;

public class Mouse
{
    /**
     * The left flag is ignored here; the client right-clicks when it is false.
     */
    public static void click(int x, int y, boolean left)
    {
        StandIn.log("click at " + x + "," + y);
        Widget target = Widget.at(x, y);
        if (target != null)
        {
            target.interact(null);
        }
    }

    public static void click(java.awt.Point point, boolean left)
    {
        click(point.x, point.y, left);
    }
}
