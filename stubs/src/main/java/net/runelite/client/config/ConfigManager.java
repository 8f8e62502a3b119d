// Stand-in for the client's API: a settings interface answers each setting from the world file's 'setting' lines,
// else with the interface's default.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import com.google.inject.Singleton;

import net.unethicalite.client.StandIn;

@Singleton
public class ConfigManager
{
    @SuppressWarnings("unchecked")
    public <T extends Config> T getConfig(Class<T> type)
    {
        InvocationHandler handler = (proxy, method, args) ->
        {
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            if (item != null && StandIn.settings.containsKey(item.keyName()))
            {
                return StandIn.settings.get(item.keyName());
            }
            return InvocationHandler.invokeDefault(proxy, method, args);
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
