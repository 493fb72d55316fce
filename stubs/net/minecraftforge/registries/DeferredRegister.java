// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;

public record DeferredRegister<T>(Map<String, T> registry, String modId, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modId) { return new DeferredRegister<>(registry, modId, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        String id = modId + ":" + name;
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> {
            object.value = supplier.get();
            if (object.value instanceof Item item) item.id = id;
            registry.put(id, object.value);
        });
        return object;
    }
    /**
     * Builds every entry at once; Forge waits for the registry event on the bus.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
