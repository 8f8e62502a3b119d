// Stand-in for the game client's API: the event posted when a graphics object appears.
package net.runelite.api.events;

import net.runelite.api.GraphicsObject;
import net.runelite.api.coords.WorldPoint;

public class GraphicsObjectCreated
{
    private final GraphicsObject graphicsObject;

    public GraphicsObjectCreated(int id, WorldPoint location)
    {
        this.graphicsObject = new GraphicsObject(id, location);
    }

    public GraphicsObject getGraphicsObject()
    {
        return graphicsObject;
    }
}
