// Stand-in.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public record LazyOptional<T>(Supplier<T> supplier) {
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return of(() -> null); }
    /**
     * Calls the supplier on every use; Forge resolves once and caches.
     */
    public T orElse(T other) { T value = supplier.get(); return value != null ? value : other; }
}
