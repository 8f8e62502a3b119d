// Stand-in for the game client's API: the prayers the project toggles.
package net.runelite.api;

public enum Prayer
{
    PROTECT_FROM_MELEE
}
