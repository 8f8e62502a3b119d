// Stand-in for the client's API: hopping changes the world number of the game state.
package net.unethicalite.api.game;

import net.unethicalite.client.StandIn;

public class Worlds
{
    public static int getCurrentId()
    {
        return StandIn.world;
    }

    public static void hopTo(int world)
    {
        StandIn.log("hop from world " + StandIn.world + " to world " + world);
        // The hop is instant here; a client hop passes through HOPPING.
        StandIn.world = world;
        StandIn.bankOpen = false;
        StandIn.exchangeOpen = false;
        StandIn.closeDialog();
    }
}
