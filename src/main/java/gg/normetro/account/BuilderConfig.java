package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accbuilder")
public interface BuilderConfig extends Config
{
    //where each finished quest is reported; empty reports nothing
    @ConfigItem(keyName = "discordWebhook", name = "Discord webhook")
    default String discordWebhook()
    {
        return "";
    }
}
