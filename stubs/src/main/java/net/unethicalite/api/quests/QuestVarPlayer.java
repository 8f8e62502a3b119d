// Stand-in for the client's API: the varps that hold the progress of the quests the project reads.
package net.unethicalite.api.quests;

public enum QuestVarPlayer
{
    QUEST_PIRATES_TREASURE(71);

    private final int id;

    QuestVarPlayer(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
