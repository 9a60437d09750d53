/*
 * Registers one block with a horizontal FACING property and a BlockItem for it, and sets its
 * client render layer. The item properties receive null rather than an item group. The suppliers
 * from initElements, and clientLoad, read the static block field, which Forge fills after
 * registration. CustomBlock sets FACING from the use context when placed and updates it under
 * rotation and mirroring. No shape override exists here, so the shape comes from Block.
 */
package net.mcreator.reevessfurnituremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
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
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ReevessFurnitureModModElements.ModElement.Tag
public class MossyCobblestonePillarThreeBlock extends ReevessFurnitureModModElements.ModElement {

	/**
	 * ObjectHolder fills this with the registered block of this id, so it is null until
	 * registration.
	 */
	@ObjectHolder("reevess_furniture_mod:mossy_cobblestone_pillar_three")
	public static final Block block = null;
	public MossyCobblestonePillarThreeBlock(ReevessFurnitureModModElements instance) {
		super(instance, 960);

	}

	@Override

	public void initElements() {
		// Holds a supplier, so no block exists until it is called.
		elements.blocks.add((() -> new CustomBlock()));
		// Needs block registered before it runs, or getRegistryName() throws NullPointerException;
		// func_200916_a receives null here.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client distribution only; block must be non-null by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		/**
		 * The same property object as HorizontalBlock's is used.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_()
			);
			// The starting facing is NORTH; setting it needs FACING added in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mossy_cobblestone_pillar_three");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false whatever the arguments.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING alone defines this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
				// The new facing is what rot.func_185831_a gives for the old one.
				return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
				// Goes through state.func_185907_a with the value mirrorIn derives from FACING,
				// instead of assigning FACING.
				return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing comes only from the use context, via func_195992_f().func_176734_d().
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is kept; an empty one yields one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
