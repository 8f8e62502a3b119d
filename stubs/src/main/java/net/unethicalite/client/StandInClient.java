// Stand-in for the game client: reads a world file, creates the plug-in through Guice as the client does, starts it,
// runs its loop on a thread over simulated ticks, renders the overlays to a PNG when asked, and once the tick budget
// is spent stops the plug-in and exits, even when a task is stuck in a loop.
// Usage: StandInClient WORLD_FILE TICK_BUDGET [OVERLAY_PNG]
package net.unethicalite.client;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.plugins.LoopedPlugin;

public class StandInClient
{
    public static final String PLUGIN = "gg.normetro.account.AccBuilderRat";

    public final PluginManager pluginManager = new PluginManager();
    public LoopedPlugin plugin;
    private Thread loop;

    public static void main(String[] args) throws Exception
    {
        if (args.length < 2)
        {
            System.err.println("usage: StandInClient WORLD_FILE TICK_BUDGET [OVERLAY_PNG]");
            System.exit(2);
        }
        StandInClient client = new StandInClient();
        client.start(Files.readAllLines(Path.of(args[0])), Integer.parseInt(args[1]));
        client.waitForBudget(Math.max(30_000L, Integer.parseInt(args[1]) * 20L));
        if (args.length > 2)
        {
            for (String line : client.renderOverlays(new File(args[2])))
            {
                System.out.println("overlay: " + line);
            }
            System.out.println("overlay written to " + args[2]);
        }
        client.stop();
        System.exit(0);
    }

    public void start(List<String> world, int tickBudget) throws Exception
    {
        StandIn.reset();
        StandIn.load(world);
        StandIn.tickBudget = tickBudget;
        StandIn.events = pluginManager.get(EventBus.class)::post;
        plugin = pluginManager.create(Class.forName(PLUGIN).asSubclass(LoopedPlugin.class));
        pluginManager.start(plugin);
        StandIn.log("plug-in started");
        loop = new Thread(plugin::runLoop, "plugin-loop");
        loop.setDaemon(true);
        loop.start();
    }

    //waits until the loop ends, the tick budget is spent, or the real-time limit passes
    public void waitForBudget(long limitMillis) throws InterruptedException
    {
        long end = System.currentTimeMillis() + limitMillis;
        while (loop.isAlive() && StandIn.tick < StandIn.tickBudget && System.currentTimeMillis() < end)
        {
            Thread.sleep(20);
        }
    }

    //draws every overlay into one image, writes it when a file is given, and returns the lines drawn
    public List<String> renderOverlays(File png) throws Exception
    {
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        List<String> lines = new ArrayList<>();
        for (Overlay overlay : pluginManager.get(OverlayManager.class).getOverlays())
        {
            overlay.render(graphics);
            if (overlay instanceof OverlayPanel)
            {
                lines.addAll(((OverlayPanel) overlay).getPanelComponent().getDrawnLines());
            }
        }
        graphics.dispose();
        if (png != null)
        {
            ImageIO.write(image, "png", png);
        }
        return lines;
    }

    public void stop() throws Exception
    {
        StandIn.stopped = true;
        pluginManager.stop(plugin);
        loop.join(2000);
        System.out.println("[tick " + StandIn.tick + "] plug-in stopped");
    }
}
