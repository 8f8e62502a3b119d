// Stand-in for the client's API: which side panel tab is open.
package net.unethicalite.api.widgets;

import net.unethicalite.client.StandIn;

public class Tabs
{
    private static Tab open;

    public static void open(Tab tab)
    {
        if (open != tab)
        {
            StandIn.log("open tab " + tab);
        }
        open = tab;
    }
}
