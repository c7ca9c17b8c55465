/*
 * Element with sort id 13 that adds a supplier for a plain combat-tab item named bone_arrow. The
 * holder field stays null until the item is registered and object holders are filled.
 */
package zenriren.item;

import zenriren.ZenriRenModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZenriRenModElements.ModElement.Tag
public class BoneArrowItem extends ZenriRenModElements.ModElement {
	@ObjectHolder("gooseys_boney_tools:bone_arrow")
	public static final Item item = null;

	public BoneArrowItem(ZenriRenModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("bone_arrow"));
	}
}
