// Stand-in for the client's API: the varbits that hold the progress of the quests the project reads.
package net.unethicalite.api.quests;

public enum QuestVarbits
{
    QUEST_MISTHALIN_MYSTERY(3468),
    QUEST_BELOW_ICE_MOUNTAIN(12063);

    private final int id;

    QuestVarbits(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
