// Stand-in for the client's API: levels follow the experience of the game state; a current (boosted or drained)
// level is what the world file gives.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.StandIn;

public class Skills
{
    public static int getLevel(Skill skill)
    {
        return StandIn.level(skill);
    }

    //the current level: the world file's, else the level
    public static int getBoostedLevel(Skill skill)
    {
        return StandIn.boostedLevels.getOrDefault(skill, StandIn.level(skill));
    }

    public static int getExperience(Skill skill)
    {
        return StandIn.experience.getOrDefault(skill, 0);
    }
}
