// Stand-in for the client's API: banks the project walks to, each with its area.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.unethicalite.client.StandIn;

public enum BankLocation
{
    LUMBRIDGE_BANK(new WorldArea(3207, 3215, 4, 8, 2)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0)),
    VARROCK_EAST_BANK(new WorldArea(3250, 3419, 8, 6, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3159, 3483, 13, 13, 0)),
    EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
    DRAYNOR_BANK(new WorldArea(3092, 3240, 6, 7, 0)),
    AL_KHARID_BANK(new WorldArea(3269, 3161, 4, 13, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3081, 12, 18, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 6, 5, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3301, 3118, 8, 7, 0));

    private final WorldArea area;

    BankLocation(WorldArea area)
    {
        this.area = area;
    }

    public WorldArea getArea()
    {
        return area;
    }

    //the bank nearest the player on the player's plane, by the distance to its area
    public static BankLocation getNearest()
    {
        BankLocation nearest = null;
        for (BankLocation b : values())
        {
            if (nearest == null || b.area.distanceTo(StandIn.player) < nearest.area.distanceTo(StandIn.player))
            {
                nearest = b;
            }
        }
        return nearest;
    }
}
