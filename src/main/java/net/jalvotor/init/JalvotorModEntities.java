/*
 * Declares the mod's entity types on a deferred register under the jalvotor namespace, and handles
 * two mod-bus events. During common setup, each mob class's static init runs through enqueueWork.
 * During attribute creation, built attribute maps are supplied for five types. Every type is
 * created lazily through register, which delays the builder's final m_20712_ call until the
 * registry creates the entry. LASER and PURPLE_BULLET get neither init nor attributes.
 */
package net.jalvotor.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jalvotor.entity.AlienGruntEntity;
import net.jalvotor.entity.AlienRangerEntity;
import net.jalvotor.entity.InfectedAstronautEntity;
import net.jalvotor.entity.LaserEntity;
import net.jalvotor.entity.PurpleBulletEntity;
import net.jalvotor.entity.SpaceshipEntity;
import net.jalvotor.entity.TimedEventSpawnerEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JalvotorModEntities {
	/**
	 * REGISTRY must be declared before the register calls below, since static fields initialize in
	 * textual order.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jalvotor");
	/**
	 * Each builder chain takes a factory and a category, sets client tracking settings and a
	 * custom client factory, and passes two floats to m_20699_. This spawner passes 0.0f for both.
	 */
	public static final RegistryObject<EntityType<TimedEventSpawnerEntity>> TIMED_EVENT_SPAWNER = register("timed_event_spawner", EntityType.Builder.<TimedEventSpawnerEntity>m_20704_(TimedEventSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TimedEventSpawnerEntity::new).m_20699_(0.0f, 0.0f));
	/**
	 * The projectile types use MISC and an update interval of 1, rather than the 3 used by the
	 * MONSTER types.
	 */
	public static final RegistryObject<EntityType<LaserEntity>> LASER = register("laser",
			EntityType.Builder.<LaserEntity>m_20704_(LaserEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LaserEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InfectedAstronautEntity>> INFECTED_ASTRONAUT = register("infected_astronaut", EntityType.Builder.<InfectedAstronautEntity>m_20704_(InfectedAstronautEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedAstronautEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AlienGruntEntity>> ALIEN_GRUNT = register("alien_grunt", EntityType.Builder.<AlienGruntEntity>m_20704_(AlienGruntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlienGruntEntity::new).m_20699_(0.9f, 2.2f));
	public static final RegistryObject<EntityType<AlienRangerEntity>> ALIEN_RANGER = register("alien_ranger", EntityType.Builder.<AlienRangerEntity>m_20704_(AlienRangerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlienRangerEntity::new).m_20699_(0.7f, 2.2f));
	public static final RegistryObject<EntityType<PurpleBulletEntity>> PURPLE_BULLET = register("purple_bullet",
			EntityType.Builder.<PurpleBulletEntity>m_20704_(PurpleBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PurpleBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpaceshipEntity>> SPACESHIP = register("spaceship", EntityType.Builder.<SpaceshipEntity>m_20704_(SpaceshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpaceshipEntity::new).m_20699_(3.5f, 2.8f));

	/**
	 * The builder is captured in the supplier, so m_20712_ runs only when the deferred register
	 * creates the entry. The same name serves as both the registry key and the argument to
	 * m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The init calls are queued rather than run directly in the setup handler, and they
		// execute in the order listed.
		event.enqueueWork(() -> {
			TimedEventSpawnerEntity.init();
			InfectedAstronautEntity.init();
			AlienGruntEntity.init();
			AlienRangerEntity.init();
			SpaceshipEntity.init();
		});

	}

	/**
	 * Only the types listed here receive attributes. Each createAttributes result is finished with
	 * m_22265_ before being put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TIMED_EVENT_SPAWNER.get(), TimedEventSpawnerEntity.createAttributes().m_22265_());
		event.put(INFECTED_ASTRONAUT.get(), InfectedAstronautEntity.createAttributes().m_22265_());
		event.put(ALIEN_GRUNT.get(), AlienGruntEntity.createAttributes().m_22265_());
		event.put(ALIEN_RANGER.get(), AlienRangerEntity.createAttributes().m_22265_());
		event.put(SPACESHIP.get(), SpaceshipEntity.createAttributes().m_22265_());
	}
}
