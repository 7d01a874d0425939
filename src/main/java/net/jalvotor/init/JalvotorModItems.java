/*
 * Holds the item deferred register and every item entry under the jalvotor namespace. Five entries
 * are ForgeSpawnEggItem instances tied to RegistryObjects from JalvotorModEntities. The rest
 * construct mod item classes, one of them the nested CloudStriderBootsItem.Boots. Each supplier
 * runs only when the register creates its entry, so no item is constructed during static
 * initialization.
 */
package net.jalvotor.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jalvotor.item.AcidRainCardItem;
import net.jalvotor.item.AlienGooCoreItem;
import net.jalvotor.item.AlienGooItem;
import net.jalvotor.item.CloudStriderBootsItem;
import net.jalvotor.item.LowGravCardItem;
import net.jalvotor.item.PurpleBulletItemItem;
import net.jalvotor.item.RaygunItem;
import net.jalvotor.item.ShockhammeritemItem;
import net.jalvotor.item.SpaceshipSpawnItem;

public class JalvotorModItems {
	/**
	 * This field must stay first, because the register calls below read it during static
	 * initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jalvotor");
	public static final RegistryObject<Item> ACID_RAIN_CARD = JalvotorModItems.REGISTRY.register("acid_rain_card", () -> new AcidRainCardItem());
	/**
	 * The egg takes the RegistryObject rather than a resolved EntityType, so the entity type is
	 * not looked up when the item is built. The two int arguments are -1 here and for the
	 * spaceship egg.
	 */
	public static final RegistryObject<Item> TIMED_EVENT_SPAWNER_SPAWN_EGG = REGISTRY.register("timed_event_spawner_spawn_egg",
			() -> new ForgeSpawnEggItem(JalvotorModEntities.TIMED_EVENT_SPAWNER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RAYGUN = JalvotorModItems.REGISTRY.register("raygun", () -> new RaygunItem());
	/**
	 * The grunt and ranger eggs below pass identical int arguments. The astronaut egg shares only
	 * the second one.
	 */
	public static final RegistryObject<Item> INFECTED_ASTRONAUT_SPAWN_EGG = REGISTRY.register("infected_astronaut_spawn_egg", () -> new ForgeSpawnEggItem(JalvotorModEntities.INFECTED_ASTRONAUT, -3355393, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> ALIEN_GRUNT_SPAWN_EGG = REGISTRY.register("alien_grunt_spawn_egg", () -> new ForgeSpawnEggItem(JalvotorModEntities.ALIEN_GRUNT, -6723841, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> ALIEN_RANGER_SPAWN_EGG = REGISTRY.register("alien_ranger_spawn_egg", () -> new ForgeSpawnEggItem(JalvotorModEntities.ALIEN_RANGER, -6723841, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> PURPLE_BULLET_ITEM = JalvotorModItems.REGISTRY.register("purple_bullet_item", () -> new PurpleBulletItemItem());
	public static final RegistryObject<Item> ALIEN_GOO = JalvotorModItems.REGISTRY.register("alien_goo", () -> new AlienGooItem());
	public static final RegistryObject<Item> ALIEN_GOO_CORE = JalvotorModItems.REGISTRY.register("alien_goo_core", () -> new AlienGooCoreItem());
	public static final RegistryObject<Item> SPACESHIP_SPAWN_EGG = REGISTRY.register("spaceship_spawn_egg", () -> new ForgeSpawnEggItem(JalvotorModEntities.SPACESHIP, -1, -1, new Item.Properties()));
	/**
	 * This entry is built from the nested Boots class rather than from a top-level item class.
	 */
	public static final RegistryObject<Item> CLOUD_STRIDER_BOOTS_BOOTS = REGISTRY.register("cloud_strider_boots_boots", () -> new CloudStriderBootsItem.Boots());
	public static final RegistryObject<Item> SHOCKHAMMERITEM = REGISTRY.register("shockhammeritem", () -> new ShockhammeritemItem());
	/**
	 * This is a separate item from SPACESHIP_SPAWN_EGG above and uses its own SpaceshipSpawnItem
	 * class.
	 */
	public static final RegistryObject<Item> SPACESHIP_SPAWN = JalvotorModItems.REGISTRY.register("spaceship_spawn", () -> new SpaceshipSpawnItem());
	public static final RegistryObject<Item> LOW_GRAV_CARD = JalvotorModItems.REGISTRY.register("low_grav_card", () -> new LowGravCardItem());
}
