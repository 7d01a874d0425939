package net.jalvotor.procedures;

public class TarotPickerProcedure {
	public static void execute() {
		double selector = 0;
		double flag = 0;
	}
}
