// Stand-in for the game client's API: the client; the stand-in world has no instanced regions.
package net.runelite.api;

public class Client
{
    public boolean isInInstancedRegion()
    {
        return false;
    }
}
