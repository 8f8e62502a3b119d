// Stand-in for the client's API: varps and varbits of the game state (0 when the world file sets none).
package net.unethicalite.api.game;

import net.unethicalite.client.StandIn;

public class Vars
{
    public static int getVarp(int id)
    {
        return StandIn.varps.getOrDefault(id, 0);
    }

    public static int getBit(int id)
    {
        return StandIn.varbits.getOrDefault(id, 0);
    }
}
