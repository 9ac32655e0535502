// Stand-in for the host.
package net.neoforged.bus.api;

import java.util.*;
import java.util.function.*;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);
    <T extends Event> T post(T event);

    static IEventBus create() {
        return new IEventBus() {
            private final List<Object[]> listeners = new ArrayList<>();
            @Override public <T extends Event> void addListener(Class<T> type, Consumer<T> l) { listeners.add(new Object[]{type, l}); }
            @SuppressWarnings("unchecked")
            @Override public <T extends Event> T post(T event) {
                for (Object[] l : listeners) if (((Class<?>) l[0]).isInstance(event)) ((Consumer<T>) l[1]).accept(event);
                return event;
            }
        };
    }
}
