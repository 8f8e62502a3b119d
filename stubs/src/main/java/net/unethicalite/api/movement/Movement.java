// Stand-in for the client's API: walking sets where the player goes; each tick moves it a tile, two when running.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.StandIn;

public class Movement
{
    public static void walkTo(WorldPoint to)
    {
        StandIn.walk(to);
    }

    public static void walkTo(WorldArea area)
    {
        if (!area.contains(StandIn.player))
        {
            StandIn.walk(area.getCenter());
        }
    }

    public static void walkTo(Locatable target)
    {
        StandIn.walk(target.getWorldLocation());
    }

    public static void walkTo(int x, int y, int plane)
    {
        StandIn.walk(new WorldPoint(x, y, plane));
    }

    public static void walkTo(BankLocation bank)
    {
        walkTo(bank.getArea());
    }

    public static void walk(WorldPoint to)
    {
        StandIn.walk(to);
    }

    public static int getRunEnergy()
    {
        return StandIn.runEnergy;
    }

    public static boolean isRunEnabled()
    {
        return StandIn.running;
    }

    public static void toggleRun()
    {
        StandIn.running = !StandIn.running;
        StandIn.log("run " + (StandIn.running ? "on" : "off"));
    }
}
