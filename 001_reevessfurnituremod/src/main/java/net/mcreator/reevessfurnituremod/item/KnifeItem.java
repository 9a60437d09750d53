/*
 * Defines a damageable tool item that goes back into the crafting grid after use. Held in the main
 * hand, it adds attack damage and lowers attack speed. Breaking a block costs 1 durability and
 * hitting an entity costs 2. When durability runs out, the main-hand break effect is shown.
 */
package net.mcreator.reevessfurnituremod.item;

import com.google.common.collect.Multimap;

import net.mcreator.reevessfurnituremod.ReevessFurnitureModModElements;
import net.mcreator.reevessfurnituremod.itemgroup.FurnitureModItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ReevessFurnitureModModElements.ModElement.Tag
public class KnifeItem extends ReevessFurnitureModModElements.ModElement {
	@ObjectHolder("reevess_furniture_mod:knife")
	public static final Item block = null;

	public KnifeItem(ReevessFurnitureModModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			// the knife stays in the crafting grid after use
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A fresh stack is created instead of copying the input. It therefore comes back
				// with count 1 and none of the used stack's damage or tag data.
				return new ItemStack(this);
			}
		}.setRegistryName("knife"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Gives the item 20 points of durability, used up by the block breaks and hits below.
			super(new Item.Properties().func_200916_a(FurnitureModItemGroup.tab).func_200918_c(20));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Mines every block state at the same speed, 1.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs 2 durability, double a block break. For example, 10 hits use up all
			// 20 points.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Modifiers are added only for the main hand; other slots get the superclass's map
			// unchanged. The +2 damage and -3 speed are additions on top of the holder's base
			// values.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
