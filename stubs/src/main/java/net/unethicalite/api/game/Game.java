// Stand-in for the client's API: the stand-in player is always logged in.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.unethicalite.client.StandIn;

public class Game
{
    public static GameState getState()
    {
        // Always LOGGED_IN here; the client's state also changes.
        return GameState.LOGGED_IN;
    }

    //the wilderness starts at y 3520 on the surface, one level per eight tiles north
    public static int getWildyLevel()
    {
        int y = StandIn.player.getY();
        return y >= 3520 && y < 4000 ? (y - 3520) / 8 + 1 : 0;
    }
}
