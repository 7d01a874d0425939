// stand-in
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
import standin.*;

// commands the mod runs are printed, not carried out
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
	public int m_230957_(CommandSourceStack source, String command) { Host.print("[command] " + command); return 1; }
}
