// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds raw values too; Minecraft's CompoundTag holds only tags.
 */
public class CompoundTag extends HashMap<String, Object> implements Tag {
    public void m_128365_(String key, Tag value) { put(key, value); }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public void m_128405_(String key, int value) { put(key, value); }
    public int m_128451_(String key) { return get(key) instanceof Integer value ? value : 0; }
}
