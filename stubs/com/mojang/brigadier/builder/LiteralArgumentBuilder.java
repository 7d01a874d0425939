// stand-in
package com.mojang.brigadier.builder;

import java.util.function.*;
import com.mojang.brigadier.*;

public record LiteralArgumentBuilder<S>(String getLiteral, Predicate<S> getRequirement, Command<S> getCommand) {
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name, s -> true, null); }
	/**
	 * Returns a copy; Brigadier's builder changes itself and returns this.
	 */
	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { return new LiteralArgumentBuilder<>(getLiteral, requirement, getCommand); }
	public LiteralArgumentBuilder<S> executes(Command<S> command) { return new LiteralArgumentBuilder<>(getLiteral, getRequirement, command); }
}
