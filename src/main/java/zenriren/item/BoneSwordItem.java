/*
 * Registers a bone sword built from an anonymous IItemTier, with 100 returned as the first tier
 * value and one vanilla item as the repair ingredient. The sword is its own container item, so a
 * crafting recipe that uses it hands it back one point more damaged. isRepairable returning false
 * turns off Forge's repairability check for the stack.
 */
package zenriren.item;

import zenriren.ZenriRenModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZenriRenModElements.ModElement.Tag
public class BoneSwordItem extends ZenriRenModElements.ModElement {
	@ObjectHolder("gooseys_boney_tools:bone_sword")
	public static final Item item = null;

	public BoneSwordItem(ZenriRenModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The anonymous tier is created each time the supplier runs, and it is used only by this
		// sword.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151103_aS));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77634_r() {
				// Returning true makes the game ask getContainerItem what remains after crafting.
				return true;
			}
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				// The return is a fresh stack with damage one higher than the input's. With a
				// maximum of 100, input damage 98 returns 99, and input damage 99 reaches 100, so
				// an empty stack is returned.
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k())
					return ItemStack.field_190927_a;
				return retval;
			}
			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}).setRegistryName("bone_sword"));
	}
}
