/*
 * Declares a deferred register of four mob effects in the "jalvotor" namespace. Each entry's
 * supplier constructs its effect class only when the registry fires. REGISTRY has to be added to
 * the mod event bus for these entries to exist, and get() on them fails before that.
 */
package net.jalvotor.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jalvotor.potion.AcidRainMobEffect;
import net.jalvotor.potion.EndAcidRainMobEffect;
import net.jalvotor.potion.LowGravMobEffect;
import net.jalvotor.potion.TimedDeathMobEffect;

public class JalvotorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jalvotor");
	/**
	 * The registry name becomes the id, for example "jalvotor:acid_rain".
	 */
	public static final RegistryObject<MobEffect> ACID_RAIN = REGISTRY.register("acid_rain", () -> new AcidRainMobEffect());
	public static final RegistryObject<MobEffect> END_ACID_RAIN = REGISTRY.register("end_acid_rain", () -> new EndAcidRainMobEffect());
	public static final RegistryObject<MobEffect> LOW_GRAV = REGISTRY.register("low_grav", () -> new LowGravMobEffect());
	public static final RegistryObject<MobEffect> TIMED_DEATH = REGISTRY.register("timed_death", () -> new TimedDeathMobEffect());
}
