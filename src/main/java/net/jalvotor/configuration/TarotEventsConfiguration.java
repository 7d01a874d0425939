/*
 * Builds a Forge config spec in a static initializer: two numeric settings, each in its own
 * section, then four boolean toggles grouped under an Events section. Other code reads the
 * ConfigValue fields, and SPEC is the finished spec produced from BUILDER once the static block
 * completes.
 */
package net.jalvotor.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class TarotEventsConfiguration
{
    /**
     * Push and pop on this shared builder are stateful, so each push must be matched by a pop
     * before build, or later definitions nest under the wrong section.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Double> EVENT_SPAWN_RATE;
    public static final ForgeConfigSpec.ConfigValue<Double> EVENT_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ACIDRAIN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> LOWGRAVITY;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ARTIFACTHUNT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ALIENINVASION;

    static
    {
        BUILDER.push("EventSpawnRate");
        EVENT_SPAWN_RATE = BUILDER.comment("Determines how many times an event can occur. 24001 means one possible event a day.").define("event_spawn_rate", 12001d);
        BUILDER.pop();

        BUILDER.push("EventChance");
        EVENT_CHANCE = BUILDER.comment("The chance an event can occur. Formula: 1 / event_chance.").define("event_chance", 1.0d);
        BUILDER.pop();

        BUILDER.push("Events");

        ACIDRAIN = BUILDER.comment("Include Acid Rain in Event Pool").define("AcidRain", true);
        LOWGRAVITY = BUILDER.comment("Include Low Gravity in Event Pool").define("LowGravity", true);
        ARTIFACTHUNT = BUILDER.comment("Include Artifact Hunt in Event Pool").define("ArtifactHunt", true);
        ALIENINVASION = BUILDER.comment("Include Alien Invasion in Event Pool").define("AlienInvasion", true);

        BUILDER.pop();
        // Built only after the last pop, so every section is closed.
        SPEC = BUILDER.build();

    }
}
