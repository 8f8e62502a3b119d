// Stand-in for the game client and the game itself: one in-memory game state that every API stand-in reads and
// changes, the world file that fills it, and the simulated ticks that move it on. It prints every action taken.
package net.unethicalite.client;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.api.widgets.Widget;

public class StandIn
{
    public static final int DIALOG_GROUP = 219;

    public static WorldPoint player;
    public static WorldPoint destination;
    public static boolean running;
    public static int runEnergy;
    public static int world;
    public static int tick;
    public static int tickBudget;
    public static volatile boolean stopped;
    public static boolean levelUp;
    public static boolean instanced;
    public static int prayerPoints;
    public static boolean bankOpen;
    public static boolean exchangeOpen;
    public static String dialogText;
    public static List<String> dialogOptions = new ArrayList<>();
    public static boolean dialogOpen;
    public static Consumer<Object> events = e -> { };

    public static final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final Map<Integer, Integer> varbits = new HashMap<>();
    public static final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
    public static final Map<String, String> settings = new HashMap<>();
    public static final Set<Prayer> prayers = new HashSet<>();
    public static final List<Item> inventory = new ArrayList<>();
    public static final List<Item> equipment = new ArrayList<>();
    public static final List<Item> bank = new ArrayList<>();
    public static final List<Item> collectBox = new ArrayList<>();
    public static final List<NPC> npcs = new ArrayList<>();
    public static final List<Player> players = new ArrayList<>();
    public static final List<TileObject> objects = new ArrayList<>();
    public static final List<TileItem> groundItems = new ArrayList<>();
    public static final List<Widget> widgets = new ArrayList<>();
    public static final List<Object[]> graphics = new ArrayList<>();

    static
    {
        reset();
    }

    public static void reset()
    {
        player = new WorldPoint(3222, 3218, 0);
        destination = null;
        running = false;
        runEnergy = 100;
        world = 301;
        tick = 0;
        tickBudget = Integer.MAX_VALUE;
        stopped = false;
        levelUp = false;
        instanced = false;
        bankOpen = false;
        exchangeOpen = false;
        closeDialog();
        events = e -> { };
        for (Map<?, ?> m : List.of(experience, boostedLevels, varps, varbits, quests, settings))
        {
            m.clear();
        }
        for (List<?> l : List.of(inventory, equipment, bank, collectBox, npcs, players, objects, groundItems, widgets,
                graphics))
        {
            l.clear();
        }
        prayers.clear();
        prayerPoints = 1;
    }

    //fills the game state from the lines of a world file (the README gives the format)
    public static void load(List<String> lines)
    {
        for (String raw : lines)
        {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#"))
            {
                continue;
            }
            String[] bar = line.split("\\|");
            String[] w = bar[0].trim().split("\\s+");
            switch (w[0])
            {
                case "player":
                    player = point(w, 1);
                    break;
                case "skill":
                    experience.put(Skill.valueOf(w[1]), experienceFor(Integer.parseInt(w[2])));
                    if (w[1].equals("PRAYER"))
                    {
                        prayerPoints = Integer.parseInt(w[2]);
                    }
                    if (w.length > 3)
                    {
                        boostedLevels.put(Skill.valueOf(w[1]), Integer.parseInt(w[3]));
                    }
                    break;
                case "varp":
                    varps.put(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
                    break;
                case "varbit":
                    varbits.put(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
                    break;
                case "quest":
                    quests.put(Quest.valueOf(w[1]), QuestState.valueOf(w[2]));
                    break;
                case "inventory":
                case "equipment":
                case "bank":
                    Item item = new Item(Integer.parseInt(w[1]), Integer.parseInt(w[2]), rest(w, 3), false);
                    (w[0].equals("bank") ? bank : w[0].equals("inventory") ? inventory : equipment).add(item);
                    break;
                case "npc":
                    npcs.add(new NPC(Integer.parseInt(w[1]), rest(w, 6), point(w, 2), w[5].equals("bank"),
                            bar.length > 1 ? List.of(bar).subList(1, bar.length) : null, w[5].equals("talking")));
                    break;
                case "otherplayer":
                    players.add(new Player(point(w, 1)));
                    break;
                case "object":
                    objects.add(new TileObject(Integer.parseInt(w[1]), rest(w, 6), point(w, 2), w[5].equals("bank")));
                    break;
                case "grounditem":
                    groundItems.add(new TileItem(Integer.parseInt(w[1]), Integer.parseInt(w[2]), point(w, 3)));
                    break;
                case "widget":
                    widgets.add(new Widget(Integer.parseInt(w[1]), Integer.parseInt(w[2]), -1, rest(w, 4),
                            Integer.parseInt(w[3])));
                    varbits.put(Integer.parseInt(w[3]), 1);
                    break;
                case "dialog":
                    openDialog(bar[1].trim(), List.of(bar).subList(2, bar.length));
                    break;
                case "graphics":
                    graphics.add(new Object[] {Integer.parseInt(w[5]), Integer.parseInt(w[1]), point(w, 2)});
                    break;
                case "setting":
                    settings.put(w[1], rest(w, 2));
                    break;
                case "world":
                    world = Integer.parseInt(w[1]);
                    break;
                case "run":
                    runEnergy = Integer.parseInt(w[1]);
                    break;
                case "instanced":
                    instanced = true;
                    break;
                default:
                    throw new IllegalArgumentException("unknown world file line: " + line);
            }
        }
    }

    private static WorldPoint point(String[] w, int at)
    {
        return new WorldPoint(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
    }

    private static String rest(String[] w, int at)
    {
        return at < w.length ? String.join(" ", List.of(w).subList(at, w.length)) : "";
    }

    public static void log(String action)
    {
        System.out.println("[tick " + tick + "] " + action);
    }

    //moves the game on by the given ticks; ends the caller's run once the budget is spent or the plug-in stopped
    public static synchronized void advance(int ticks)
    {
        for (int i = 0; i < ticks; i++)
        {
            if (stopped || tick >= tickBudget)
            {
                stopped = true;
                throw new Stopped();
            }
            tick++;
            step();
        }
    }

    private static void step()
    {
        if (destination != null)
        {
            // The player moves one tile per tick, or two when running, in a straight or diagonal
            // line with no walls; the game walks a path around obstacles.
            int steps = running && runEnergy > 0 ? 2 : 1;
            for (int i = 0; i < steps && destination != null; i++)
            {
                int dx = Integer.signum(destination.getX() - player.getX());
                int dy = Integer.signum(destination.getY() - player.getY());
                player = new WorldPoint(player.getX() + dx, player.getY() + dy,
                        dx == 0 && dy == 0 ? destination.getPlane() : player.getPlane());
                if (player.equals(destination))
                {
                    destination = null;
                }
            }
            bankOpen = false;
            exchangeOpen = false;
            closeDialog();
            if (steps == 2)
            {
                // Running drains one point per tick and resting restores one here; in the game,
                // drain depends on weight and restore on Agility.
                runEnergy--;
            }
        }
        else if (runEnergy < 100)
        {
            runEnergy++;
        }
        for (Object[] g : new ArrayList<>(graphics))
        {
            if ((int) g[0] == tick)
            {
                log("graphics object " + g[1] + " at " + g[2]);
                events.accept(new GraphicsObjectCreated((int) g[1], (WorldPoint) g[2]));
            }
        }
    }

    public static void walk(WorldPoint to)
    {
        if (!to.equals(destination) && !to.equals(player))
        {
            log("walk from " + player + " to " + to);
            destination = to;
        }
    }

    public static void openDialog(String text, List<String> options)
    {
        dialogOpen = true;
        dialogText = text;
        dialogOptions = new ArrayList<>();
        for (String option : options)
        {
            dialogOptions.add(option.trim());
        }
        log("dialog opens: " + text + (options.isEmpty() ? "" : " " + dialogOptions));
    }

    public static void closeDialog()
    {
        dialogOpen = false;
        dialogText = null;
        dialogOptions = new ArrayList<>();
    }

    public static int experienceFor(int level)
    {
        double points = 0;
        for (int l = 1; l < level; l++)
        {
            points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    public static int level(Skill skill)
    {
        int xp = experience.getOrDefault(skill, skill == Skill.HITPOINTS ? experienceFor(10) : 0);
        int level = 1;
        while (level < 99 && experienceFor(level + 1) <= xp)
        {
            level++;
        }
        return level;
    }

    public static void gainExperience(Skill skill, int xp)
    {
        int before = level(skill);
        experience.put(skill, experience.getOrDefault(skill, 0) + xp);
        if (level(skill) > before)
        {
            levelUp = true;
            log(skill + " level " + level(skill));
        }
    }

    public static boolean nameMatches(String name, String... names)
    {
        for (String n : names)
        {
            if ((n == null ? "" : n).equalsIgnoreCase(name == null ? "" : name))
            {
                return true;
            }
        }
        return false;
    }

    public static boolean idMatches(int id, int... ids)
    {
        for (int i : ids)
        {
            if (i == id)
            {
                return true;
            }
        }
        return false;
    }

    public static Item first(List<Item> items, Predicate<Item> filter)
    {
        for (Item item : items)
        {
            if (filter.test(item))
            {
                return item;
            }
        }
        return null;
    }

    public static int count(List<Item> items, Predicate<Item> filter)
    {
        int n = 0;
        for (Item item : items)
        {
            if (filter.test(item))
            {
                n += item.getQuantity();
            }
        }
        return n;
    }

    //adds to the stack of that item, or starts one
    public static void add(List<Item> items, int id, int quantity, String name, boolean noted)
    {
        // Every item stacks here, by id and noted flag; in the game, most unnoted items take a
        // slot each.
        Item stack = first(items, i -> i.getId() == id && i.isNoted() == noted);
        if (stack != null)
        {
            stack.setQuantity(stack.getQuantity() + quantity);
        }
        else
        {
            items.add(new Item(id, quantity, name, noted));
        }
    }

    //takes up to the quantity from the stack; returns what it took
    public static int take(List<Item> items, Item stack, int quantity)
    {
        int taken = Math.min(quantity, stack.getQuantity());
        stack.setQuantity(stack.getQuantity() - taken);
        if (stack.getQuantity() == 0)
        {
            items.remove(stack);
        }
        return taken;
    }

    //what the stand-in throws out of a sleep once the plug-in has stopped or the tick budget is spent
    public static class Stopped extends Error
    {
        public Stopped()
        {
            super("stopped at tick " + tick);
        }
    }
}
