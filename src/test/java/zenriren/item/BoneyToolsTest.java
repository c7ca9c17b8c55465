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
	final ItemStack bow = new ItemStack(BoneBowItem.block);
	final ItemStack empty = ItemStack.field_190927_a;
	final List<ItemStack> inventory = player.field_71071_by.field_70462_a;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("gooseys_boney_tools:" + name));
	}

	void release() {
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
		assertEquals("bone_sword bonepickaxe boneaxe boneshovel bonehoe bone_bow bone_arrow bone_bread ".replaceAll("(\\w+) ", "gooseys_boney_tools:$1 "), names);
		assertSame(BoneBowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gooseys_boney_tools:entitybulletbone_bow")));
		assertTrue(BoneArrowItem.block == item("bone_arrow") && BoneSwordItem.block == item("bone_sword") && BoneBreadItem.block == item("bone_bread"));
	}
}
