/*
 * Checks that StashSavedData keeps one instance per level, and that a level seeded with its saved
 * tag loads back an equal player-to-positions map.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import org.junit.Test;

public class StashSavedDataTest {

    @Test
    public void savedStashesLoadBackAfterRestart() {
        ServerLevel level = new ServerLevel();
        StashSavedData data = StashSavedData.get(level);
        assertSame(data, StashSavedData.get(level));
        data.stashes.put(UUID.randomUUID(), Set.of(new BlockPos(1, 2, 3), new BlockPos(-4, 5, 6)));

        CompoundTag tag = data.m_7176_(new CompoundTag());
        // Adds a Players entry keyed by a non-UUID string; the equality check below expects
        // loading to add nothing for it.
        tag.m_128469_("Players").m_128365_("not-a-uuid", new ListTag());
        ServerLevel restarted = new ServerLevel();
        restarted.data.put("echocompass_stashes", tag);
        assertEquals(data.stashes, StashSavedData.get(restarted).stashes);
    }
}
