// Stand-in for the client's API: hands each posted event to the @Subscribe methods that take its type.
package net.runelite.client.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.google.inject.Singleton;

@Singleton
public class EventBus
{
    private final List<Object> subscribers = new ArrayList<>();

    public synchronized void register(Object subscriber)
    {
        subscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber)
    {
        subscribers.remove(subscriber);
    }

    public synchronized void post(Object event)
    {
        for (Object subscriber : subscribers)
        {
            for (Method m : subscriber.getClass().getMethods())
            {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        m.invoke(subscriber, event);
                    }
                    catch (ReflectiveOperationException e)
                    {
                        // A failing subscriber ends the post here and the exception reaches the
                        // poster, whereas RuneLite's bus logs it and goes on.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
