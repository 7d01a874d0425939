/*
 * Registers the operator-only command eventtime, whose name differs from the class name. Running
 * it passes the source's level and entity to PrinterProcedure.execute.
 */
package net.jalvotor.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.jalvotor.procedures.PrinterProcedure;

@Mod.EventBusSubscriber
public class PrintCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("eventtime").requires(s -> s.m_6761_(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity, such as the server console, is given a Forge fake player
			// for the server level. Otherwise the entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			PrinterProcedure.execute(world, entity);
			// The return value is always 0, independent of what the procedure does.
			return 0;
		}));
	}
}
