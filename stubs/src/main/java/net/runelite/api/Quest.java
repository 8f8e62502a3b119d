// Stand-in for the game client's API: the quests whose state the project reads.
package net.runelite.api;

public enum Quest
{
    FIGHT_ARENA, GOBLIN_DIPLOMACY
}
