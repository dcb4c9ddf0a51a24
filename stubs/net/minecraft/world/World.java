// Stand-in for the host (Minecraft 1.12.2): a world held in memory, with its blocks, tiles,
// players, saved data and total time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

/**
 * Placing a block here always returns true and sends no block updates, while Minecraft returns
 * false outside the build height and notifies neighbours.
 */
public class World implements IBlockAccess {
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final MapStorage mapStorage = new MapStorage();
    private long totalTime;

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    /** Places the state at pos, with a new tile when its block makes one. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        tiles.remove(pos);
        if (state.func_177230_c() instanceof ITileEntityProvider) {
            TileEntity te = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0);
            te.func_145834_a(this);
            te.func_174878_a(pos);
            tiles.put(pos, te);
        }
        return true;
    }

    public long func_82737_E() { return totalTime; }

    public void func_82738_a(long time) { this.totalTime = time; }

    public MapStorage func_175693_T() { return mapStorage; }

    public EntityPlayer func_152378_a(UUID uuid) {
        for (EntityPlayer player : field_73010_i) {
            if (player.func_110124_au().equals(uuid)) {
                return player;
            }
        }
        return null;
    }
}
