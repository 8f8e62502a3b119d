// Stand-in for the client's API: creates a plug-in through Guice as the client does, and starts and stops it.
package net.runelite.client.plugins;

import com.google.inject.Guice;
import com.google.inject.Injector;

import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;

public class PluginManager
{
    private final Injector injector = Guice.createInjector(binder ->
    {
        binder.bind(ConfigManager.class);
        binder.bind(EventBus.class);
        binder.bind(OverlayManager.class);
    });

    public <T extends Plugin> T create(Class<T> type) throws ReflectiveOperationException
    {
        T plugin = type.getDeclaredConstructor().newInstance();
        injector.createChildInjector(binder ->
        {
            binder.bind(type).toInstance(plugin);
            binder.install(plugin);
        });
        return plugin;
    }

    public <T> T get(Class<T> type)
    {
        return injector.getInstance(type);
    }

    public void start(Plugin plugin) throws Exception
    {
        injector.getInstance(EventBus.class).register(plugin);
        plugin.startUp();
    }

    public void stop(Plugin plugin) throws Exception
    {
        plugin.shutDown();
        injector.getInstance(EventBus.class).unregister(plugin);
    }
}
