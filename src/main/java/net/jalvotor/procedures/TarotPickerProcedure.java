/*
 * Provides a parameterless static execute entry point that takes no action when called.
 */
package net.jalvotor.procedures;

public class TarotPickerProcedure {
	public static void execute() {
	}
}
