// Stand-in for the game's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<CompoundTag> {

    public CompoundTag m_128728_(int i) {
        return get(i);
    }
}
