// Stand-in host: plays Forge's loader, a server with one flat level and one client in one JVM (see README).
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.*;

public class Host {
	public static final List<String> printed = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.level;
	public final Minecraft client = new Minecraft();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();

	public static void print(String line) { printed.add(line); System.out.println(line); }

	// loads every @Mod class found beside this one as Forge does, then opens the level; gameDir holds config/
	public Host(Path gameDir) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		printed.clear();
		EVENT_BUS.listeners.clear();
		IEventBus modBus = FMLJavaModLoadingContext.get().modEventBus = new IEventBus();
		Path classes = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> scanned = new ArrayList<>();
		// Classes come from walking this class's code directory in sorted path order, unlike
		// Forge, which reads mods from their jars, so mods are constructed in that path order.
		for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).sorted().toList()) scanned.add(Class.forName(classes.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Host.class.getClassLoader()));
		for (Class<?> type : scanned) {
			if (type.isAnnotationPresent(Mod.class)) { ModLoadingContext.get().modId = type.getAnnotation(Mod.class).value(); type.getConstructor().newInstance(); }
		}
		for (Class<?> type : scanned) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
		}
		ModLoadingContext.get().configs.forEach((name, spec) -> spec.load(gameDir.resolve("config").resolve(name)));
		BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_, new ArrayList<>());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		// Each event is posted once on one thread, client events included; Forge posts
		// RegisterEvent once per registry and the creative tab event once per tab, and fires
		// client-only events only on the client.
		for (Event event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), combat, layers, rendererEvent, particles, keys)) modBus.post(event);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		rendererEvent.renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		ServerLifecycleHooks.currentServer = server;
		EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		EVENT_BUS.post(new LevelEvent.Load(level));

		IForgeRegistry.ALL.forEach((name, registry) -> print("registered " + name + " (" + registry.entries.size() + "): " + registry.entries.keySet()));
		print("attributes for " + EntityAttributeCreationEvent.SUPPLIERS.keySet() + "; config " + ModLoadingContext.get().configs.keySet());
		IForgeRegistry.ALL.get("creative_mode_tab").entries.forEach((name, tab) -> print("tab " + name + ": " + ((CreativeModeTab) tab).contents() + "; combat gets " + combat.accepted()));
		NetworkRegistry.CHANNELS.forEach((name, channel) -> print("channel " + name + ": " + channel.messages.keySet().stream().map(Class::getSimpleName).toList()));
		renderers.forEach((type, renderer) -> print("renderer " + type + ": " + renderer.getClass().getSimpleName()));
		ForgeRegistries.ITEMS.entries.values().forEach(item -> item.initializeClient(extensions -> print("renderer " + item + ": " + extensions.getCustomRenderer().getClass().getSimpleName())));
		print("layers " + layers.layers.keySet() + ", particle providers " + particles.providers.keySet().stream().map(ForgeRegistries.PARTICLE_TYPES::getKey).toList() + ", key mappings " + keys.mappings.keySet());
	}

	public ServerPlayer player(String name) { return server.players.stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElseThrow(); }

	// the first player to log in is the one the client plays
	public ServerPlayer login(String name, boolean operator) {
		ServerPlayer player = new ServerPlayer(level, name, operator ? 4 : 0);
		player.m_6034_(0.5, Level.GROUND, 0.5);
		level.m_7967_(player);
		server.players.add(player);
		if (client.f_91074_ == null) client.f_91073_.m_7967_(client.f_91074_ = new LocalPlayer(client.f_91073_, name));
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		server.players.remove(player);
		player.m_146870_();
		// Listeners run after the player has left the list; Forge posts the logged-out event
		// before removing the player.
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
	}

	public void stop() { List.copyOf(server.players).forEach(this::logout); }

	public void tick() {
		level.dayTime++;
		tickEntities(level);
		// Only END phases are posted for level and server ticks; Forge posts START as well.
		EVENT_BUS.post(new TickEvent.LevelTickEvent(Phase.END, level));
		EVENT_BUS.post(new TickEvent.ServerTickEvent(Phase.END));
		clientTick();
	}

	/**
	 * Only the START client phase is posted; Forge posts END as well.
	 */
	public void clientTick() { EVENT_BUS.post(new TickEvent.ClientTickEvent(Phase.START)); tickEntities(client.f_91073_); }

	// riders tick after their vehicle and are set on it
	private static void tickEntities(Level level) {
		level.entities.removeIf(Entity::m_213877_);
		for (Entity entity : List.copyOf(level.entities)) {
			if (entity.m_20202_() != null || entity.m_213877_()) continue;
			entity.f_19797_++;
			entity.m_8119_();
			for (Entity passenger : List.copyOf(entity.m_20197_())) { passenger.f_19797_++; passenger.m_8119_(); entity.m_7332_(passenger); }
		}
	}

	public void line(ServerPlayer player, String line) throws CommandSyntaxException {
		String[] words = line.trim().split("\\s+");
		LocalPlayer local = client.f_91074_;
		switch (words[0]) {
			case "tick" -> {
				for (int i = 0; i < Integer.parseInt(words[1]); i++)
					tick();
			}
			case "key" -> {
				keys.mappings.get(words[1]).m_7249_(words[2].equals("down"));
				clientTick();
			}
			case "hold" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2]));
				for (Player holder : local.m_20149_().equals(player.m_20149_()) ? List.of(player, local) : List.of(player)) holder.m_8061_(EquipmentSlot.valueOf(words[1].toUpperCase()), new ItemStack(item));
			}
			case "use" -> {
				ItemStack stack = player.m_21205_();
				BlockPos below = BlockPos.m_274561_(player.m_20185_(), player.m_20186_() - 1, player.m_20189_());
				if (stack.m_41720_() != null && stack.m_41720_().m_6225_(new UseOnContext(player, stack, below)) == InteractionResult.PASS) stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			}
			case "ride" -> level.entities.stream().filter(e -> !(e instanceof Player)).min(Comparator.comparingDouble(e -> e.m_20182_().m_82520_(-player.m_20185_(), -player.m_20186_(), -player.m_20189_()).m_82553_()))
					.ifPresent(e -> e.m_6096_(player, InteractionHand.MAIN_HAND));
			case "jump" -> {
				player.m_20334_(player.m_20184_().f_82479_, 0.42, player.m_20184_().f_82481_);
				player.m_6853_(false);
			}
			case "tp" -> player.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "join" -> login(words[1], false);
			case "leave" -> logout(player(words[1]));
			case "as" -> line(player(words[1]), line.trim().substring(words[0].length() + words[1].length() + 2));
			case "look" -> {
				print("day time " + level.m_8044_());
				for (Entity e : level.entities) print(e.m_7755_().getString() + " at " + e.m_20182_() + " motion " + e.m_20184_() + (e instanceof LivingEntity l ? " health " + l.m_21223_() + " effects " + l.m_21220_() : "") + (e.m_20202_() == null ? "" : " riding " + e.m_20202_().m_7755_().getString()));
				level.blocks.forEach((pos, state) -> print("block " + state + " at " + pos));
				level.m_8895_().cache.forEach((name, data) -> print(name + " " + data.m_7176_(new net.minecraft.nbt.CompoundTag())));
			}
			default -> {
				if (!line.startsWith("/")) throw new IllegalArgumentException("unknown line");
				try {
					server.m_129892_().m_82094_().execute(line.substring(1), new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), level, player.permissionLevel, player.m_7755_().getString(), player.m_5446_(), server, player));
				} catch (CommandSyntaxException e) {
					player.m_5661_(Component.m_237113_(e.getMessage()), false);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(Path.of(args.length > 0 ? args[0] : "run"));
		ServerPlayer dev = host.login("Dev", true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				if (!line.isBlank()) host.line(dev, line);
			} catch (Exception e) {
				print("cannot do '" + line + "': " + e);
			}
		}
		host.stop();
	}
}
