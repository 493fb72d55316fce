// Stand-in.
package net.minecraftforge.fmllegacy;

import java.util.Objects;

public class RegistryObject<T> {
    /**
     * Filled by direct assignment here, unlike Forge, where the registry fills it.
     */
    public T value;
    public T get() { return Objects.requireNonNull(value); }
}
