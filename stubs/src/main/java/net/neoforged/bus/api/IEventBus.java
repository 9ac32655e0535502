// Stand-in for the host.
package net.neoforged.bus.api;
import java.util.*;
import java.util.function.*;
public interface IEventBus {
    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);
    <T extends Event> T post(T event);
    static IEventBus create() {
        return new IEventBus() {
            final List<Consumer<Event>> ls = new ArrayList<>();
            public <T extends Event> void addListener(Class<T> type, Consumer<T> l) { ls.add(e -> { if (type.isInstance(e)) l.accept(type.cast(e)); }); }
            // Listeners run in the order they were added, with no priorities or cancellation.
            public <T extends Event> T post(T e) { ls.forEach(l -> l.accept(e)); return e; }
        };
    }
}
