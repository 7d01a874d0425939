// stand-in
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItems;
	private CreativeModeTab(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; }
	public static Builder builder() { return new Builder(); }
	public List<Item> contents() {
		List<Item> items = new ArrayList<>();
		displayItems.m_257865_(new ItemDisplayParameters(), item -> items.add(item.m_5456_()));
		return items;
	}
	public interface Output { void m_246326_(ItemLike item); }
	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }
	public static class ItemDisplayParameters {}
	public static class Builder {
		private DisplayItemsGenerator displayItems = (parameters, output) -> {};
		/**
		 * Title and icon are dropped in this stub; Minecraft keeps both.
		 */
		public Builder m_257941_(Component title) { return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
		public Builder m_257501_(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
		public Builder withSearchBar() { return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(displayItems); }
	}
}
