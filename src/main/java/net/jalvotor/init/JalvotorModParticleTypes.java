/*
 * Declares a deferred register holding one particle type, "jalvotor:portal". Its client sprite
 * provider is attached separately, in JalvotorModParticles.
 */
package net.jalvotor.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JalvotorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jalvotor");
	public static final RegistryObject<SimpleParticleType> PORTAL = REGISTRY.register("portal", () -> new SimpleParticleType(true));
}
