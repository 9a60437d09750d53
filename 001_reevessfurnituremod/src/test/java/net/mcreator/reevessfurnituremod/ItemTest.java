/*
 * Checks four of the mod's items after the host loader has run: the knife's wear, breaking,
 * crafting-grid return and main-hand modifiers, the two toasts as food, and the bottle of water as
 * a drink that leaves another item behind. Each test builds its own players, worlds and stacks, so
 * only the registered items and game blocks are shared. The last test reads the bottle procedure's
 * error through PillarTest.standardErrorOf.
 */
package net.mcreator.reevessfurnituremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.reevessfurnituremod.item.BottleOfWaterItem;
import net.mcreator.reevessfurnituremod.item.KnifeItem;
import net.mcreator.reevessfurnituremod.item.NotBakedToastItem;
import net.mcreator.reevessfurnituremod.item.ToastItem;
import net.mcreator.reevessfurnituremod.procedures.BottleOfWaterFoodEatenProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Jobs 14, 15 and 16: the knife, the toasts and the bottle of water, as registered. */
class ItemTest {
	@BeforeAll
	static void load() throws Exception {
		// Loads the mod once for the class, so the static item fields read by every test are
		// filled.
		ModLoader.loadMods();
	}

	@Test
	void theKnifeWearsBreaksAndStaysInTheCraftingGrid() {
		Item knife = KnifeItem.block;
		PlayerEntity holder = new PlayerEntity();
		ItemStack stack = new ItemStack(knife);
		assertEquals(20, knife.getMaxDamage());
		assertEquals(2, knife.func_77619_b());
		assertEquals(1f, knife.func_150893_a(stack, Blocks.STONE.func_176223_P()));
		// Mining one stone block costs one point of wear and the hit below costs two more, taking
		// the damage from 0 to 1 to 3.
		knife.func_179218_a(stack, new World(), Blocks.STONE.func_176223_P(), new BlockPos(0, 64, 0), holder);
		assertEquals(1, stack.getDamage());
		knife.func_77644_a(stack, new LivingEntity(), holder);
		assertEquals(3, stack.getDamage());
		assertTrue(knife.func_77634_r());
		// The stack is worn by 3, yet its container item is a new, unworn single knife, so
		// crafting with it leaves a whole knife in the grid.
		ItemStack fresh = knife.getContainerItem(stack);
		assertTrue(fresh.getItem() == knife && fresh.getDamage() == 0 && fresh.getCount() == 1);
		// Eight more hits at 2 each raise the damage from 3 to 19, still under the maximum of 20,
		// so nothing breaks; the ninth takes it to 21, which breaks the knife, shows the break in
		// the main hand and empties the stack.
		for (int hit = 0; hit < 8; hit++)
			knife.func_77644_a(stack, new LivingEntity(), holder);
		assertEquals(null, holder.brokenSlot);
		knife.func_77644_a(stack, new LivingEntity(), holder);
		assertSame(EquipmentSlotType.MAINHAND, holder.brokenSlot);
		assertTrue(stack.isEmpty());
	}

	@Test
	void theKnifeAddsAttackDamageAndSlowsTheAttackInTheMainHandOnly() {
		Multimap<String, AttributeModifier> mainHand = KnifeItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		Collection<AttributeModifier> damage = mainHand.get("generic.attackDamage");
		Collection<AttributeModifier> speed = mainHand.get("generic.attackSpeed");
		// The modifiers are found by attribute name string, and with a size of 2 each attribute
		// holds exactly one: +2 attack damage and -3 attack speed.
		assertEquals(2.0, damage.iterator().next().getAmount());
		assertEquals(-3.0, speed.iterator().next().getAmount());
		assertEquals(2, mainHand.size());
		assertTrue(KnifeItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void toastsAreEatenRestoringSixAndFourHunger() {
		Item[] toasts = { ToastItem.block, NotBakedToastItem.block };
		int[] hunger = { 6, 4 };
		// toasts[i] pairs with hunger[i]. Starting at food 10 and saturation 0 keeps both results
		// under the caps in PlayerEntity.eat, so the toast gives 16 food and 3.6 saturation and
		// the unbaked one gives 14 and 2.4.
		for (int i = 0; i < 2; i++) {
			PlayerEntity player = new PlayerEntity();
			player.foodLevel = 10;
			player.saturationLevel = 0;
			ItemStack stack = new ItemStack(toasts[i], 16);
			assertEquals(UseAction.EAT, toasts[i].func_77661_b(stack));
			assertEquals(16, toasts[i].getMaxStackSize());
			toasts[i].func_77654_b(stack, new World(), player);
			assertEquals(10 + hunger[i], player.foodLevel);
			assertEquals(hunger[i] * 0.3f * 2, player.saturationLevel, 1e-5);
			assertEquals(15, stack.getCount());
		}
	}

	@Test
	void aDrunkBottleOfWaterLeavesAGlassBottle() {
		Item bottle = BottleOfWaterItem.block;
		PlayerEntity player = new PlayerEntity();
		player.foodLevel = 10;
		ItemStack stack = new ItemStack(bottle);
		assertEquals(UseAction.DRINK, bottle.func_77661_b(stack));
		assertSame(SoundEvents.field_187664_bz, bottle.func_225519_S__());
		assertEquals(1, bottle.getMaxStackSize());
		bottle.func_77654_b(stack, new World(), player);
		// A food level that goes from 10 to 14 means the bottle gives 4 hunger. The one-item stack
		// is used up and the inventory gains exactly one stack, holding Items.field_151069_bo.
		assertEquals(14, player.foodLevel);
		assertTrue(stack.isEmpty());
		assertEquals(1, player.field_71071_by.stacks.size());
		assertSame(Items.field_151069_bo, player.field_71071_by.stacks.get(0).getItem());
	}

	@Test
	void theBottleProcedureHandedNoEntityLogsItsMessage() {
		String err = PillarTest.standardErrorOf(() -> BottleOfWaterFoodEatenProcedure.executeProcedure(new HashMap<>()));
		assertTrue(err.contains("Failed to load dependency entity for procedure BottleOfWaterFoodEaten!"));
	}
}
