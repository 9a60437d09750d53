// Stand-in for the host (Minecraft): the game's own blocks that the mod and its world need.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Blocks {
	public static final Block AIR = shapeless(Material.AIR);
	public static final Block WATER = shapeless(Material.WATER);
	/**
	 * This stone keeps hardness and resistance at 0, while Minecraft's stone has 1.5 and 6.
	 */
	public static final Block STONE = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block COBBLESTONE_WALL = new WallBlock(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block OAK_FENCE_GATE = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
	/** The block the furniture tab shows as its icon. */
	public static final Block field_196550_aA = new Block(Block.Properties.func_200945_a(Material.field_151575_d));

	static {
		new BlockItem(field_196550_aA, new Item.Properties());
	}

	private static Block shapeless(Material material) {
		return new Block(Block.Properties.func_200945_a(material)) {
			@Override
			public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
				return VoxelShapes.empty();
			}
		};
	}
}
