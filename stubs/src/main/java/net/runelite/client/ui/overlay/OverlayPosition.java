// Stand-in for the client's API: where an overlay sits on the game's canvas.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
    TOP_LEFT, BOTTOM_LEFT
}
