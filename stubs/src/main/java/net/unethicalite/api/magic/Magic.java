// Stand-in for the client's API: a spell needs its Magic level; a teleport moves the player, alchemy takes one of
// the item; both give their experience. Runes are not counted.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.client.StandIn;

public class Magic
{
    public static void cast(SpellBook.Standard spell)
    {
        if (StandIn.level(Skill.MAGIC) < spell.level || spell.destination == null)
        {
            return;
        }
        StandIn.log("cast " + spell + ", land at " + spell.destination);
        // The player lands at once, with no cast animation or delay.
        StandIn.player = spell.destination;
        StandIn.destination = null;
        StandIn.gainExperience(Skill.MAGIC, spell.experience);
    }

    public static void cast(SpellBook.Standard spell, Item target)
    {
        if (StandIn.level(Skill.MAGIC) < spell.level || !StandIn.inventory.contains(target))
        {
            return;
        }
        StandIn.log("cast " + spell + " on item " + target.getId());
        StandIn.take(StandIn.inventory, target, 1);
        StandIn.gainExperience(Skill.MAGIC, spell.experience);
    }
}
