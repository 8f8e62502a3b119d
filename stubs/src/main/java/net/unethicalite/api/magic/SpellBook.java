// Stand-in for the client's API: the spells the project casts, with their level, experience and, for teleports,
// where they land.
package net.unethicalite.api.magic;

import net.runelite.api.coords.WorldPoint;

public class SpellBook
{
    public enum Standard
    {
        /**
         * Only these spells exist here; the game's standard spell book has many more.
         */
        VARROCK_TELEPORT(25, 35, new WorldPoint(3213, 3424, 0)),
        LUMBRIDGE_TELEPORT(31, 41, new WorldPoint(3222, 3218, 0)),
        FALADOR_TELEPORT(37, 48, new WorldPoint(2965, 3379, 0)),
        CAMELOT_TELEPORT(45, 55, new WorldPoint(2757, 3477, 0)),
        HIGH_LEVEL_ALCHEMY(55, 65, null);

        final int level;
        final int experience;
        final WorldPoint destination;

        Standard(int level, int experience, WorldPoint destination)
        {
            this.level = level;
            this.experience = experience;
            this.destination = destination;
        }
    }
}
