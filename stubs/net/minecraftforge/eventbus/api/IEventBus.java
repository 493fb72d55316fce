// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public class IEventBus {
    private Consumer listeners = event -> {};
    public <T> void addListener(Consumer<T> listener) { listeners = listeners.andThen(listener); }
    public void register(Object target) {}
    /**
     * Every listener gets every event, whatever type it was added for.
     */
    public void post(Object event) { listeners.accept(event); }
}
