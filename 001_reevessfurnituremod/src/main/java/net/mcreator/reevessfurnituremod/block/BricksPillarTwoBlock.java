/*
 * Defines a decorative block element with a FACING property and its block item, and registers both
 * through the mod's element lists. initElements adds the block supplier, then the item supplier.
 * The item supplier dereferences the @ObjectHolder field, so block registration has to come first.
 * clientLoad sets a render layer on the client. CustomBlock maintains FACING across placement,
 * rotation and mirroring, and makes the block drop itself when the inherited drops are empty.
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
public class BricksPillarTwoBlock extends ReevessFurnitureModModElements.ModElement {

    /**
     * Null until Forge's object holder injection stores the block registered under this id.
     */
    @ObjectHolder("reevess_furniture_mod:bricks_pillar_two")
    public static final Block block = null;

    public BricksPillarTwoBlock(ReevessFurnitureModModElements instance) {
        super(instance, 895);
    }

    @Override
    public void initElements() {
        // Suppliers defer construction until the registration step calls them.
        elements.blocks.add(() -> new CustomBlock());
        // The item takes the injected block and its registry name, so the item shares the block's
        // id; func_200916_a is passed null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Marked client-only, as the render layer lookup exists only there.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {

        /**
         * Shares HorizontalBlock's property object instead of defining its own.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_()

            );
            // FACING can be set here only because func_206840_a added it to the container; the
            // initial state faces NORTH.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("bricks_pillar_two");
        }

        /**
         * Ignores its arguments and returns the same value for every state.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * Adds FACING to the state container. Every FACING read or write in this class relies on
         * this step.
         */
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // The stored FACING is passed through the Rotation, and the resulting direction is
            // written back.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // The default state's FACING is replaced by a direction derived from the placement
            // context, so NORTH is not what placement uses.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty inherited drop list is returned as is.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Only an empty inherited result ends here, with one stack of this block at count 1.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
