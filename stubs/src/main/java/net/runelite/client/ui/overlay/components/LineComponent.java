// Stand-in for the client's API: a line with a label on the left and a value on the right.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class LineComponent implements LayoutableRenderableEntity
{
    private final String left;
    private final String right;

    private LineComponent(String left, String right)
    {
        this.left = left;
        this.right = right;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public String getLeft()
    {
        return left;
    }

    public String getRight()
    {
        return right;
    }

    public Color getColor()
    {
        // This is fixed here, whereas RuneLite's line has left and right colours that are white
        // unless the builder sets them.
        return Color.WHITE;
    }

    public static class Builder
    {
        private String left;
        private String right;

        public Builder left(String left)
        {
            this.left = left;
            return this;
        }

        public Builder right(String right)
        {
            this.right = right;
            return this;
        }

        public LineComponent build()
        {
            return new LineComponent(left, right);
        }
    }
}
