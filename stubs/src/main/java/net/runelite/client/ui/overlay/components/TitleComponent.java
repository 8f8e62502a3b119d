// Stand-in for the client's API: a coloured title line.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class TitleComponent implements LayoutableRenderableEntity
{
    private final String text;
    private final Color color;

    private TitleComponent(String text, Color color)
    {
        this.text = text;
        this.color = color;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public String getLeft()
    {
        return text;
    }

    /**
     * Null, so the panel draws the title at the left edge, while the client centres it.
     */
    public String getRight()
    {
        return null;
    }

    public Color getColor()
    {
        return color;
    }

    public static class Builder
    {
        private String text;
        private Color color = Color.WHITE;

        public Builder text(String text)
        {
            this.text = text;
            return this;
        }

        public Builder color(Color color)
        {
            this.color = color;
            return this;
        }

        public TitleComponent build()
        {
            return new TitleComponent(text, color);
        }
    }
}
