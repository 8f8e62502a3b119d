// Stand-in for the client's API: the player's attack style, by its place in the combat tab.
package net.unethicalite.api.game;

import net.unethicalite.client.StandIn;

public class Combat
{
    public enum AttackStyle
    {
        FIRST, SECOND, THIRD, FOURTH
    }

    private static AttackStyle style = AttackStyle.FIRST;

    public static AttackStyle getAttackStyle()
    {
        return style;
    }

    public static void setAttackStyle(AttackStyle attackStyle)
    {
        StandIn.log("attack style " + attackStyle);
        style = attackStyle;
    }
}
