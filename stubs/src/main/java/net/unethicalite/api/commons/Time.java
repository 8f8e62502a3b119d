// Stand-in for the client's API: sleeping moves the simulated game on, one tick per 600 ms.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import net.unethicalite.client.StandIn;

public class Time
{
    public static void sleepTicks(int ticks)
    {
        StandIn.advance(ticks);
    }

    public static boolean sleep(long millis)
    {
        // Rounds up to whole 600 ms ticks, so 601 ms advances two, with no wall-clock wait.
        StandIn.advance((int) ((millis + 599) / 600));
        return true;
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis)
    {
        for (int waited = 0; waited < timeoutMillis; waited += 600)
        {
            if (condition.getAsBoolean())
            {
                return true;
            }
            StandIn.advance(1);
        }
        return condition.getAsBoolean();
    }
}
