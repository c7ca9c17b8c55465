/*
 * Builds a Minecraft item group with no search bar, whose stack comes from the bone sword item;
 * initElements creates it and stores it in a static field for other code to read.
 */
package zenriren.itemgroup;

import zenriren.ZenriRenModElements;
import zenriren.item.BoneSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ZenriRenModElements.ModElement.Tag
public class BoneyToolsItemGroup extends ZenriRenModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run after that call.
	 */
	public static ItemGroup tab;
	public BoneyToolsItemGroup(ZenriRenModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabboney_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads BoneSwordItem.item on each call, so that item must already be set.
				return new ItemStack(BoneSwordItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
