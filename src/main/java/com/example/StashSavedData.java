package com.example;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Persists each player's set of stash block positions across server restarts.
 * Stored in the data storage of the level it is requested from.
 */
public class StashSavedData extends SavedData {

    // player UUID -> set of stash block positions they own
    public final Map<UUID, Set<BlockPos>> stashes = new HashMap<>();

    public static StashSavedData load(CompoundTag nbt) {
        StashSavedData data = new StashSavedData();
        CompoundTag playersTag = nbt.m_128469_("Players");
        for (String key : playersTag.m_128431_()) {
            // Any exception skips that whole player, since the set is only stored after every
            // position has been read. Other players still load.
            try {
                UUID uuid = UUID.fromString(key);
                ListTag list = playersTag.m_128437_(key, 10); // 10 = CompoundTag type
                Set<BlockPos> set = new HashSet<>();
                for (int i = 0; i < list.size(); i++) {
                    set.add(NbtUtils.m_129239_(list.m_128728_(i)));
                }
                data.stashes.put(uuid, set);
            } catch (Exception ignored) {}
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag compoundTag) {
        CompoundTag playersTag = new CompoundTag();
        for (Map.Entry<UUID, Set<BlockPos>> entry : stashes.entrySet()) {
            ListTag list = new ListTag();
            for (BlockPos pos : entry.getValue()) {
                list.add(NbtUtils.m_129224_(pos));
            }
            // The key is the UUID in string form, which load turns back with UUID.fromString.
            playersTag.m_128365_(entry.getKey().toString(), list);
        }
        compoundTag.m_128365_("Players", playersTag);
        return compoundTag;
    }

    /** Get the StashSavedData stored in the given server level. */
    public static StashSavedData get(ServerLevel level) {
        // load rebuilds saved data and new covers a level with none yet. The name string must
        // match what was used when the data was saved.
        return level.m_8895_().m_164861_(
                StashSavedData::load,
                StashSavedData::new,
                "echocompass_stashes"
        );
    }
}
