/*
 * Adds, with sort id 73, a plain item named moai whose supplier runs at item registration; the
 * static holder then receives the registered item through its yuhy id.
 */
package net.mcreator.yuhy.item;

import net.mcreator.yuhy.YuhyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@YuhyModElements.ModElement.Tag
public class MoaiItem extends YuhyModElements.ModElement {
	@ObjectHolder("yuhy:moai")
	public static final Item item = null;

	public MoaiItem(YuhyModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("moai"));
	}
}
