// Stand-in for the client's API: the local player, then the other players of the world file.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Player;
import net.unethicalite.client.StandIn;

public class Players
{
    private static final Player LOCAL = new Player();

    public static Player getLocal()
    {
        return LOCAL;
    }

    public static List<Player> getAll()
    {
        List<Player> all = new ArrayList<>(List.of(LOCAL));
        all.addAll(StandIn.players);
        return all;
    }
}
