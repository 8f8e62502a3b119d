package gg.normetro.account;

import com.google.inject.Inject;
import com.google.inject.Provides;

import app.bank.requirements.MysteryQuestScript;
import app.bank.requirements.TaskScheduler;

import gg.normetro.account.overlay.BuilderInfoBox;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.LoopedPlugin;

@PluginDescriptor(name = "AccBuilderRat")
public class AccBuilderRat extends LoopedPlugin
{
    public static long startTime;
    public static String currentAction;
    public static String statusText;
    public static int goalsAchieved;
    public static boolean stopped;
    public static String discordWebhook;

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private BuilderInfoBox infoBox;

    @Inject
    private BuilderConfig config;

    @Inject
    private EventBus eventBus;

    private final MysteryQuestScript mysteryQuestScript = new MysteryQuestScript();

    private final TaskScheduler scheduler = new TaskScheduler();

    @Provides
    BuilderConfig provideConfig(ConfigManager configManager)
    {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Override
    protected void startUp()
    {
        startTime = System.currentTimeMillis();
        stopped = false;
        discordWebhook = config.discordWebhook();
        overlayManager.add(infoBox);
        eventBus.register(mysteryQuestScript);
    }

    @Override
    protected void shutDown()
    {
        overlayManager.remove(infoBox);
        eventBus.unregister(mysteryQuestScript);
        stopped = true;
    }

    @Override
    protected int loop()
    {
        return scheduler.onLoop();
    }
}
