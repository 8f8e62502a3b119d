// Stand-in for the client's API: a plug-in whose loop the client runs over and over, sleeping what it returns.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;
import net.unethicalite.api.commons.Time;
import net.unethicalite.client.StandIn;

public abstract class LoopedPlugin extends Plugin
{
    protected abstract int loop();

    //the client's loop thread: runs until the plug-in stops or the tick budget is spent
    public final void runLoop()
    {
        try
        {
            while (!StandIn.stopped)
            {
                Time.sleep(Math.max(loop(), 600));
            }
        }
        catch (StandIn.Stopped stopped)
        {
            StandIn.log("loop ends: " + stopped.getMessage());
        }
    }
}
