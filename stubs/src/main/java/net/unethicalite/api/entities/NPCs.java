// Stand-in for the client's API: the NPCs of the world file, nearest first.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.NPC;
import net.unethicalite.client.StandIn;

public class NPCs
{
    public static NPC getNearest(Predicate<NPC> filter)
    {
        return Entities.nearest(StandIn.npcs, filter);
    }

    public static NPC getNearest(String... names)
    {
        return getNearest(n -> StandIn.nameMatches(n.getName(), names));
    }

    public static NPC getNearest(int... ids)
    {
        return getNearest(n -> StandIn.idMatches(n.getId(), ids));
    }

    public static List<NPC> getAll(Predicate<NPC> filter)
    {
        return Entities.sorted(StandIn.npcs, StandIn.player, filter);
    }

    public static List<NPC> getAll(String... names)
    {
        return getAll(n -> StandIn.nameMatches(n.getName(), names));
    }
}
