// Stand-in for the client's API: prayers switched on in the game state.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.unethicalite.client.StandIn;

public class Prayers
{
    public static int getPoints()
    {
        return StandIn.prayerPoints;
    }

    public static boolean isEnabled(Prayer prayer)
    {
        return StandIn.prayers.contains(prayer);
    }

    public static void toggle(Prayer prayer)
    {
        // Toggles without the game's prayer point or level checks.
        if (!StandIn.prayers.remove(prayer))
        {
            StandIn.prayers.add(prayer);
        }
        StandIn.log("prayer " + prayer + (isEnabled(prayer) ? " on" : " off"));
    }
}
