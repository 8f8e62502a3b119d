// Stand-in for the game client's API: the client; the player is in an instanced region when the world file says so.
package net.runelite.api;

import net.unethicalite.client.StandIn;

public class Client
{
    public boolean isInInstancedRegion()
    {
        return StandIn.instanced;
    }
}
