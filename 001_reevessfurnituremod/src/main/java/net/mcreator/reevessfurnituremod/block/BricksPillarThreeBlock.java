/*
 * Defines a decorative block element with a FACING property, plus its block item, and adds both to
 * the mod's element lists. initElements queues the block supplier first and then the item
 * supplier. The item supplier reads the block field that @ObjectHolder fills, so it must run after
 * block registration. On the client, clientLoad assigns a render layer. CustomBlock carries FACING
 * through placement, rotation and mirroring, and returns itself as a drop when the inherited list
 * is empty.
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
public class BricksPillarThreeBlock extends ReevessFurnitureModModElements.ModElement {

    /**
     * Starts as null; Forge's object holder injection later stores the block registered under this
     * id, and earlier reads still see null.
     */
    @ObjectHolder("reevess_furniture_mod:bricks_pillar_three")
    public static final Block block = null;

    public BricksPillarThreeBlock(ReevessFurnitureModModElements instance) {
        super(instance, 896);
    }

    @Override
    public void initElements() {
        // Queued as suppliers, so the block and item objects are built only when registration
        // calls them.
        elements.blocks.add(() -> new CustomBlock());
        // The registry name comes from the injected block, so the item shares the block's id; the
        // argument to func_200916_a is null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Exists only on the client through @OnlyIn, matching the client-side RenderTypeLookup
        // call.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {

        /**
         * The same DirectionProperty object as HorizontalBlock's, not a new one.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_()

            );
            // Uses the state container built from func_206840_a, so FACING can be set; the initial
            // state gets NORTH.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("bricks_pillar_three");
        }

        /**
         * Constant result for every state and position; no argument is used.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * Adding FACING here is what lets the constructor, rotation, mirror and placement methods
         * set or read it on this block's states.
         */
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // The Rotation turns the stored FACING into a new direction, which replaces the old
            // value.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // FACING from the default state is overwritten by a direction from the placement
            // context. The constructor's NORTH therefore only applies to states created outside
            // this path.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Any non-empty inherited drop list wins; only an empty one triggers the fallback.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // One stack of this block, count 1, so breaking it always yields a non-empty list.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
