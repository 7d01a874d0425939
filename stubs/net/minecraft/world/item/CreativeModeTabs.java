// stand-in
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs { public static final ResourceKey<CreativeModeTab> f_256797_ = new ResourceKey<>(new ResourceLocation("combat")); }
