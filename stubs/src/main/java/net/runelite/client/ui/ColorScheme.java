// Stand-in for the client's API: the colours the project's overlay uses.
package net.runelite.client.ui;

import java.awt.Color;

public class ColorScheme
{
    public static final Color BRAND_ORANGE = new Color(220, 138, 0);
}
