/*
 * Provides one block with the id pet_feeder_blue and its block item in the furniture item group.
 * initElements queues the block supplier first, then an item supplier that reads the static block
 * field once the holder annotation has filled it. On the client, clientLoad sets a render layer
 * for that block. The nested block tracks only FACING, which defaults to NORTH and is set on
 * placement. Rotation and mirroring change that facing, it picks the argument order for a low
 * full-width outline shape, and the block drops one copy of itself when the inherited drop list is
 * empty.
 */
package net.mcreator.reevessfurnituremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.itemgroup.FurnitureModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ReevessFurnitureModModElements.ModElement.Tag
public class PetFeederBlueBlock extends ReevessFurnitureModModElements.ModElement {
	/**
	 * Null until the holder annotation injects the block registered as pet_feeder_blue.
	 */
	@ObjectHolder("reevess_furniture_mod:pet_feeder_blue")
	public static final Block block = null;

	public PetFeederBlueBlock(ReevessFurnitureModModElements instance) {
		super(instance, 281);
	}

		@Override
		public void initElements() {
				elements.blocks.add(() -> new CustomBlock());
				// block is read only when the supplier runs, so block registration must come first
				// or the item sees a null block; the item takes the block's id as its own.
				elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureModItemGroup.tab)).setRegistryName(block.getRegistryName()));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
				// Client-only setup that reads the injected block to assign its render layer.
				RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
		}
		public static class CustomBlock extends Block {
				public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		
				public CustomBlock() {
					super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
					// FACING can be set here only because func_206840_a registers it in the
					// container that the super constructor creates.
					this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
					setRegistryName("pet_feeder_blue");
					
				}

				/**
				 * Returns false for every state and position.
				 */
				public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
				   return false;
				}
		
				@Override
				public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
					return true;
			}
			@Override
			public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
				// All four cases pass 0 and 0.3 as the second and fifth values, and the other
				// values are 0 or 1; NORTH passes 0, 0, 0, 1, 0.3, 1, while WEST, EAST and default
				// reorder the 0s and 1s.
				switch((Direction)state.func_177229_b(FACING)) {
					case NORTH: return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.3, 1);
					case WEST: return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.3, 0);
					case EAST: return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.3, 1);
					// Handles SOUTH and any other facing.
					default: return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.3, 0);
				}
			}
			@Override
			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
				// The container holds only FACING, so the number of states equals the number of
				// facing values.
				builder.func_206894_a(new IProperty[] {FACING});
			}

			public BlockState func_185499_a(BlockState state, Rotation rot) {
				// The facing stored in the state is mapped by the rotation and written back, with
				// nothing else in the state to change.
				return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
			}

			public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
				// The mirror computes a value from the current facing, and the state's
				// func_185907_a applies it instead of setting FACING directly.
				return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
			}

			@Override
			public BlockState func_196258_a(BlockItemUseContext context) {
				// FACING comes from the placement context's direction passed through
				// func_176734_d, set on the default state.
				return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
			}

			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// For example, if the inherited drops contain one stack, that list is returned and
				// the fallback is skipped.
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				// Empty inherited drops produce a list with exactly one stack of count 1 of this
				// block.
				return Collections.singletonList(new ItemStack(this, 1));
			}
		}
}
