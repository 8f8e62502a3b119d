// Stand-in for the client's API: an overlay that draws one panel of lines.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.components.PanelComponent;

public abstract class OverlayPanel extends Overlay
{
    protected final PanelComponent panelComponent = new PanelComponent();

    //draws the panel, then empties it for the next frame
    @Override
    public Dimension render(Graphics2D graphics)
    {
        Dimension size = panelComponent.render(graphics);
        panelComponent.getChildren().clear();
        return size;
    }

    public PanelComponent getPanelComponent()
    {
        return panelComponent;
    }
}
