// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Set;

public class CompoundTag extends HashMap<String, Object> {

    public CompoundTag m_128469_(String key) {
        return (CompoundTag) getOrDefault(key, new CompoundTag());
    }

    public Set<String> m_128431_() {
        return keySet();
    }

    /**
     * Ignores type, and a missing key gives null here, unlike the game's empty list.
     */
    public ListTag m_128437_(String key, int type) {
        return (ListTag) get(key);
    }

    public void m_128365_(String key, Object value) {
        put(key, value);
    }
}
