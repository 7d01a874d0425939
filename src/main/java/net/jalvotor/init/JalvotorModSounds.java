/*
 * Declares a deferred register holding one sound event under "jalvotor:laser_shoot". The supplier
 * builds it from a ResourceLocation with that same namespace and path, so its location matches its
 * registry id.
 */
package net.jalvotor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JalvotorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jalvotor");
	public static final RegistryObject<SoundEvent> LASER_SHOOT = REGISTRY.register("laser_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("jalvotor", "laser_shoot")));
}
