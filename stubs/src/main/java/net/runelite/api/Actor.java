// Stand-in for the game client's API: a player or an NPC.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public abstract class Actor implements Locatable
{
    protected String name;

    public String getName()
    {
        return name;
    }

    public abstract WorldPoint getWorldLocation();

    /**
     * Always -1 here, so isAnimating is always false, while the client reports the current
     * animation.
     */
    public int getAnimation()
    {
        return -1;
    }

    public boolean isAnimating()
    {
        return getAnimation() != -1;
    }

    public Actor getInteracting()
    {
        return null;
    }
}
