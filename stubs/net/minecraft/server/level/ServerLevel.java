// Stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;

public class ServerLevel {

    // the level's data by name; a CompoundTag put here stands for one saved before a restart
    public final Map<String, Object> data = new HashMap<>();

    public ServerLevel m_8895_() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) data.compute(name, (key, old) -> old == null ? create.get()
                : old instanceof CompoundTag tag ? load.apply(tag) : old);
    }
}
