/*
 * Declares the mod's own creative tab through a deferred register keyed by Registries.f_279569_.
 * The tab gets a title component, an ACID_RAIN_CARD icon, a search bar and a fixed list of eight
 * items, added in the order shown. A separate mod-bus listener puts RAYGUN into one existing tab,
 * selected by the CreativeModeTabs.f_256797_ key. Item lookups sit inside lambdas, so
 * JalvotorModItems entries are resolved only when those lambdas run, not when this class loads.
 */
package net.jalvotor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JalvotorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jalvotor");
	public static final RegistryObject<CreativeModeTab> TAROT_EVENT_ITEMS = REGISTRY.register("tarot_event_items", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jalvotor.tarot_event_items"))
			.m_257737_(() -> new ItemStack(JalvotorModItems.ACID_RAIN_CARD.get())).m_257501_((parameters, tabData) -> {
				// Display order follows call order; adding an item here places it at that
				// position.
				tabData.m_246326_(JalvotorModItems.INFECTED_ASTRONAUT_SPAWN_EGG.get());
				tabData.m_246326_(JalvotorModItems.ALIEN_GRUNT_SPAWN_EGG.get());
				tabData.m_246326_(JalvotorModItems.ALIEN_RANGER_SPAWN_EGG.get());
				tabData.m_246326_(JalvotorModItems.ALIEN_GOO.get());
				tabData.m_246326_(JalvotorModItems.ALIEN_GOO_CORE.get());
				tabData.m_246326_(JalvotorModItems.CLOUD_STRIDER_BOOTS_BOOTS.get());
				tabData.m_246326_(JalvotorModItems.SHOCKHAMMERITEM.get());
				tabData.m_246326_(JalvotorModItems.SPACESHIP_SPAWN.get());
			}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compared by reference, so RAYGUN is added only when the event is for that one tab and is
		// skipped for all others.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(JalvotorModItems.RAYGUN.get());
		}
	}
}
