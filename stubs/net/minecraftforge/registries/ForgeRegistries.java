// stand-in
package net.minecraftforge.registries;

import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * Holds five registries here; Forge's class has many more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.named("sound_event");
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.named("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.named("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.named("mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = IForgeRegistry.named("particle_type");
}
