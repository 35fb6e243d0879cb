// Stand-in for the game's NbtUtils.
package net.minecraft.nbt;

import net.minecraft.core.BlockPos;

public class NbtUtils {

    public static CompoundTag m_129224_(BlockPos pos) {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("X", pos.x());
        tag.m_128365_("Y", pos.y());
        tag.m_128365_("Z", pos.z());
        return tag;
    }

    public static BlockPos m_129239_(CompoundTag tag) {
        // Missing keys throw here; the game reads them as 0.
        return new BlockPos((int) tag.get("X"), (int) tag.get("Y"), (int) tag.get("Z"));
    }
}
