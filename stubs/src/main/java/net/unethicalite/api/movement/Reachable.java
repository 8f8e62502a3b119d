// Stand-in for the client's API: the stand-in world has no walls, so what stands within 20 tiles on the player's
// plane can be reached.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.unethicalite.client.StandIn;

public class Reachable
{
    public static boolean isInteractable(Locatable target)
    {
        return target != null && target.getWorldLocation().distanceTo(StandIn.player) <= 20;
    }
}
