// stand-in
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { literals.put(command.getLiteral(), command); }
	/**
	 * Matches one trimmed literal with no arguments; Brigadier parses a tree of nodes.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = literals.get(input.trim());
		if (node == null || node.getCommand() == null || !node.getRequirement().test(source)) throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(new CommandContext<>(source));
	}
}
