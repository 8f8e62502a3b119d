// Stand-in for the client's API: quest states from the game state (not started when the world file sets none).
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.StandIn;

public class Quests
{
    public static QuestState getState(Quest quest)
    {
        return StandIn.quests.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
