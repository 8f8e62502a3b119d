// Stand-in for the client's API: a box of lines drawn one under another inside a border.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent
{
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);
    private final List<String> drawn = new ArrayList<>();

    public List<LayoutableRenderableEntity> getChildren()
    {
        return children;
    }

    public void setBorder(Rectangle border)
    {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    //the lines of the last frame, as "left | right", for the client to print
    public List<String> getDrawnLines()
    {
        return new ArrayList<>(drawn);
    }

    public Dimension render(Graphics2D graphics)
    {
        int lineHeight = graphics.getFontMetrics().getHeight();
        int width = preferredSize.width;
        // The height ignores each child's own size: it is the border plus one font line per child.
        int height = border.y + border.height + lineHeight * children.size();
        graphics.setColor(new Color(30, 30, 30, 200));
        graphics.fillRect(0, 0, width, height);
        int y = border.y + graphics.getFontMetrics().getAscent();
        drawn.clear();
        for (LayoutableRenderableEntity line : children)
        {
            graphics.setColor(line.getColor());
            graphics.drawString(line.getLeft() == null ? "" : line.getLeft(), border.x, y);
            if (line.getRight() != null)
            {
                String right = line.getRight();
                graphics.drawString(right, width - border.width - graphics.getFontMetrics().stringWidth(right), y);
            }
            // A null side is recorded as the text null, so a title reads "title | null".
            drawn.add(line.getLeft() + " | " + line.getRight());
            y += lineHeight;
        }
        return new Dimension(width, height);
    }
}
