/*
 * Defines a decorative block element with a FACING property, plus the block item that places it,
 * and adds both to the mod's element lists. initElements queues a supplier for the block and then
 * one for the item. The item supplier reads the static block field, which Forge fills through
 * @ObjectHolder, so it may only run after the block is registered. clientLoad sets the block's
 * render layer on the client. CustomBlock keeps FACING consistent through placement, rotation and
 * mirroring, and drops itself when the inherited drop list is empty.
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
public class BricksPillarOneBlock extends ReevessFurnitureModModElements.ModElement {

    /**
     * Declared null and filled by Forge's object holder injection with the block registered under
     * this id; any read before that injection sees null.
     */
    @ObjectHolder("reevess_furniture_mod:bricks_pillar_one")
    public static final Block block = null;

    public BricksPillarOneBlock(ReevessFurnitureModModElements instance) {
        super(instance, 894);
    }

    @Override
    public void initElements() {
        // Suppliers rather than instances are queued, so nothing is constructed until the
        // registration step invokes them.
        elements.blocks.add(() -> new CustomBlock());
        // The item wraps the injected block field and copies its registry name, so block and item
        // share one id; func_200916_a receives null here rather than a tab.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only through @OnlyIn, since RenderTypeLookup and RenderType are client rendering
        // classes.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {

        /**
         * Taken from HorizontalBlock rather than created here, so this block shares that property
         * object.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_()

            );
            // The state built here comes from the container that func_206840_a filled, so FACING
            // exists on it; this initial state faces NORTH.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("bricks_pillar_one");
        }

        /**
         * Returns a constant; none of the arguments are read.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * FACING must be added here, because the constructor and the rotation, mirror and
         * placement methods all read or set it on states from this container.
         */
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Reads the current FACING, lets the Rotation map it to a new direction, and writes
            // that back.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // Starts from the default state but overwrites FACING with a direction derived from
            // the placement context. The NORTH default only shows where a state is made without
            // this method.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The inherited drop list is returned whenever it has entries; only an empty result
            // reaches the fallback.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback is one stack of this block with count 1, so the returned list is never
            // empty.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
