// Stand-in for the client's API: one line of a panel, with the text it shows.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public interface LayoutableRenderableEntity
{
    String getLeft();

    String getRight();

    Color getColor();
}
