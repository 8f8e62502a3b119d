// Stand-in for the client's API: the local player is the only one in the stand-in world.
package net.unethicalite.api.entities;

import java.util.List;

import net.runelite.api.Player;

public class Players
{
    private static final Player LOCAL = new Player();

    public static Player getLocal()
    {
        return LOCAL;
    }

    public static List<Player> getAll()
    {
        return List.of(LOCAL);
    }
}
