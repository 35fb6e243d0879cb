// Does the server's part: saves a player's stashes, restarts the level and prints what it loads.
import com.example.StashSavedData;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

StashSavedData data = StashSavedData.get(new ServerLevel());
data.stashes.put(UUID.randomUUID(), Set.of(new BlockPos(1, 64, 2), new BlockPos(-3, 70, 8)));

ServerLevel restarted = new ServerLevel();
restarted.data.put("echocompass_stashes", data.m_7176_(new CompoundTag()));
System.out.println(StashSavedData.get(restarted).stashes);
/exit
