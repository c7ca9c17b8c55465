/*
 * JUnit tests that load the mod once and then check its registrations and behaviour. They cover
 * item names and order, the bow's draw and release against the player's hands and inventory, the
 * custom arrow's pickup, spawning and ticking, and mob shots. They also cover tool wear as
 * crafting ingredients, bone bread handing one back, the creative tab and the arrow renderer.
 * JUnit makes a new instance for each test, so the world, player and bow fields start fresh each
 * time, while the registries and holder fields stay shared from the single load.
 */
package zenriren.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import zenriren.item.BoneBowItem.*;
import zenriren.itemgroup.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.FMLPlayMessages.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class BoneyToolsTest {
	final World world = new World(false);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	final ItemStack bow = new ItemStack(BoneBowItem.item);
	final ItemStack empty = ItemStack.field_190927_a;
	/**
	 * Main inventory of 36 slots, each holding the shared empty stack at the start of a test.
	 */
	final List<ItemStack> inventory = player.field_71071_by.field_70462_a;

	@BeforeAll
	static void load() throws Exception {
		// Later calls return at once, so every test shares one registration pass.
		ModLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("gooseys_boney_tools:" + name));
	}

	void release() {
		// Releases with 0 time left on whatever the bow finds as ammo in the hands or inventory.
		bow.func_77973_b().func_77615_a(bow, world, player, 0);
	}

	ArrowCustomEntity shot(int index) {
		return (ArrowCustomEntity) world.entities.get(index);
	}

	@Test
	void loadRegistersItemsEntityTypeAndHolders() {
		String names = "";
		for (Item item : ForgeRegistries.ITEMS.getValues())
			names += item.getRegistryName() + " ";
		// The replaceAll prefixes each name with the mod namespace, so this pins all eight names
		// and their registration order, which follows the sort ids.
		assertEquals("bone_sword bonepickaxe boneaxe boneshovel bonehoe bone_bow bone_arrow bone_bread ".replaceAll("(\\w+) ", "gooseys_boney_tools:$1 "), names);
		assertSame(BoneBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gooseys_boney_tools:entitybulletbone_bow")));
		assertTrue(BoneArrowItem.item == item("bone_arrow") && BoneSwordItem.item == item("bone_sword") && BoneBreadItem.item == item("bone_bread"));
	}

	@Test
	void drawAndReleaseShootsBoneArrows() {
		ItemStack arrows = new ItemStack(BoneArrowItem.item, 3);
		// Bow in the off hand and three bone arrows in the main hand, so drawing must activate the
		// off hand and release must find ammo in the other hand.
		player.held.put(Hand.OFF_HAND, bow);
		player.held.put(Hand.MAIN_HAND, arrows);
		ActionResult<ItemStack> drawn = bow.func_77973_b().func_77659_a(world, player, Hand.OFF_HAND);
		assertTrue(drawn.type == ActionResultType.SUCCESS && drawn.result == bow && player.func_184600_cs() == Hand.OFF_HAND);
		release();
		ArrowCustomEntity arrow = shot(0);
		// The arrow starts 0.1 below eye height, 1.62 - 0.1; the shoot used here adds no spread,
		// so a z motion of exactly 2 can be compared.
		assertTrue(arrow.shooter == player && arrow.posY == player.eyeHeight - 0.1 && arrow.motion.field_72449_c == 2);
		assertTrue(arrow.damage == 5 && arrow.knockback == 5 && !arrow.critical && arrow.silent && bow.func_77952_i() == 1 && arrows.func_190916_E() == 2);
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).getRegistryName().toString());
		// With both hands empty, release must take the single arrow from slot 5; the identity
		// check with the empty stack means the slot is cleared, not left holding a zero-count
		// stack.
		player.held.clear();
		inventory.set(5, new ItemStack(BoneArrowItem.item));
		release();
		assertTrue(world.entities.size() == 2 && inventory.get(5) == empty);
		// In creative the third release fires with no bone arrows left, marks the arrow
		// creative-only pickup and still raises the bow's damage to 2.
		player.field_71075_bZ.field_75098_d = true;
		release();
		assertTrue(shot(2).field_70251_a == PickupStatus.CREATIVE_ONLY && bow.func_77952_i() == 2);
	}

	@Test
	void releaseWithoutBoneArrowsInSurvivalShootsNothing() {
		// Vanilla arrows are not ammo for this bow, so nothing spawns, no sound plays and the bow
		// stays undamaged.
		player.held.put(Hand.MAIN_HAND, new ItemStack(Items.field_151032_g));
		release();
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty() && bow.func_77952_i() == 0);
	}

	@Test
	void arrowPicksUpAsBoneArrowAndLeavesNoneStuck() {
		ArrowCustomEntity arrow = (ArrowCustomEntity) BoneBowItem.arrow.func_200721_a(world);
		// Picking the arrow up must give a bone arrow, while it renders as the vanilla arrow item.
		assertTrue(arrow.type == BoneBowItem.arrow && arrow.func_184550_j().func_77973_b() == BoneArrowItem.item && arrow.func_184543_l().func_77973_b() == Items.field_151032_g);
		SpawnEntity packet = (SpawnEntity) arrow.func_213297_N();
		// The spawn packet must wrap this arrow, and the client factory must build an arrow of the
		// same type in a remote world.
		assertTrue(packet.entity == arrow && BoneBowItem.arrow.customClientSpawn(packet, new World(true)).type == BoneBowItem.arrow);
		// Hitting a player who has 3 stuck arrows must leave 2; a flying arrow survives its tick,
		// while one already in the ground is removed on its first tick.
		player.func_85034_r(3);
		arrow.func_184548_a(player);
		arrow.func_70071_h_();
		// The instance initializer sets the protected in-ground flag before the tick runs.
		ArrowCustomEntity grounded = new ArrowCustomEntity(BoneBowItem.arrow, world) {{ field_70254_i = true; }};
		grounded.func_70071_h_();
		assertTrue(player.func_85035_bI() == 2 && !arrow.removed && grounded.removed);
	}

	@Test
	void mobShotHeadsTowardTarget() {
		// The target sits at x 3, z -4 and the shooter at the origin, so the horizontal motion
		// must point along (3, -4), giving z over x of -4/3.
		player.posX = 3;
		player.posZ = -4;
		ArrowCustomEntity arrow = BoneBowItem.shoot(new LivingEntity(null, world) {
		}, player);
		assertTrue(shot(0) == arrow && arrow.motion.field_72450_a > 0 && world.sounds.size() == 1 && arrow.damage == 5 && arrow.knockback == 5);
		assertEquals(-4 / 3.0, arrow.motion.field_72449_c / arrow.motion.field_72450_a, 1e-6);
	}

	@Test
	void toolsWearOnePointAsIngredientAndCannotBeRepaired() {
		// Each tool has 100 durability and cannot be repaired; used as an ingredient it returns
		// itself with one more damage, so 50 becomes 51, while at 99 it gives the empty stack.
		for (String name : "bone_sword bonepickaxe boneaxe boneshovel bonehoe".split(" ")) {
			Item tool = item(name);
			ItemStack stack = new ItemStack(tool);
			assertTrue(stack.func_77958_k() == 100 && tool.func_77634_r() && !tool.isRepairable(stack), name);
			stack.func_196085_b(50);
			ItemStack worn = tool.getContainerItem(stack);
			assertTrue(worn.func_77973_b() == tool && worn.func_77952_i() == 51, name);
			stack.func_196085_b(99);
			assertSame(empty, tool.getContainerItem(stack), name);
		}
	}

	@Test
	void eatingBoneBreadGivesOneBack() {
		Item bread = BoneBreadItem.item;
		ItemStack stack = new ItemStack(bread, 3), last = new ItemStack(bread);
		// Eating from a stack of 3 leaves 2 and puts a bread in slot 0; eating a lone bread
		// returns a new bread stack and puts nothing in slot 1.
		assertSame(stack, bread.func_77654_b(stack, world, player));
		assertTrue(stack.func_190916_E() == 2 && inventory.get(0).func_77973_b() == bread);
		ItemStack replaced = bread.func_77654_b(last, world, player);
		assertTrue(replaced != last && replaced.func_77973_b() == bread && inventory.get(1) == empty);
		// With all 36 slots full of bones, the returned bread must be dropped into the world
		// instead; the stack goes from 2 to 1.
		Collections.fill(inventory, new ItemStack(Items.field_151103_aS));
		bread.func_77654_b(stack, world, player);
		assertSame(bread, ((ItemEntity) world.entities.get(0)).item.func_77973_b());
		// In creative the stack stays at 1 and nothing more is dropped.
		player.field_71075_bZ.field_75098_d = true;
		bread.func_77654_b(stack, world, player);
		assertTrue(stack.func_190916_E() == 1 && world.entities.size() == 1);
	}

	@Test
	void creativeTabShowsTheBoneSword() {
		// The custom tab must show the bone sword as its icon and have no search bar.
		assertTrue(BoneyToolsItemGroup.tab.func_78016_d().func_77973_b() == BoneSwordItem.item && !BoneyToolsItemGroup.tab.hasSearchBar());
	}

	@Test
	void arrowRendererIsASpriteWithTheItemRenderer() {
		EntityRendererManager manager = new EntityRendererManager();
		// The factory registered for the arrow type must build a sprite renderer bound to the
		// given manager and the game's item renderer.
		SpriteRenderer<?> renderer = (SpriteRenderer<?>) RenderingRegistry.entityRenderers.get(BoneBowItem.arrow).createRenderFor(manager);
		assertTrue(renderer.renderManager == manager && renderer.itemRenderer == Minecraft.func_71410_x().func_175599_af());
	}
}
