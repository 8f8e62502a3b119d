// Stand-in for the client's API: the overlays the client draws.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.Singleton;

@Singleton
public class OverlayManager
{
    private final List<Overlay> overlays = new ArrayList<>();

    public synchronized void add(Overlay overlay)
    {
        // Unlike RuneLite's manager, this keeps a duplicate.
        overlays.add(overlay);
    }

    public synchronized void remove(Overlay overlay)
    {
        overlays.remove(overlay);
    }

    public synchronized List<Overlay> getOverlays()
    {
        return new ArrayList<>(overlays);
    }
}
