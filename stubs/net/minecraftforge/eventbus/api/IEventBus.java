// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Method> handlers = new ArrayList<>();
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) handlers.add(method);
        }
    }

    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
    }

    /**
     * Every listener gets every event; Forge delivers only events of a listener's type.
     */
    public void post(Object event) throws ReflectiveOperationException {
        listeners.forEach(listener -> listener.accept(event));
        for (Method handler : handlers) {
            if (handler.getParameterTypes()[0].isInstance(event)) handler.invoke(null, event);
        }
    }
}
