// Stand-in host for Forge 43 and Minecraft 1.19.2: loads the mod as Forge does and runs a one-player world without the game.
package standin;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Host {
	private static Host loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	private final Minecraft mc = Minecraft.m_91087_();

	public static synchronized Host load() {
		if (loaded == null)
			loaded = new Host();
		return loaded;
	}

	private Host() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		// As Forge's scan: every class under the mod's classes directory that is annotated @Mod or @Mod.EventBusSubscriber.
		try {
			Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Path f : Files.walk(root).filter(f -> f.toString().endsWith(".class") && !f.getFileName().toString().contains("-")).toList()) {
				Class<?> c = Class.forName(root.relativize(f).toString().replace(f.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, Host.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					classes.add(c);
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load the mod", e instanceof InvocationTargetException i ? i.getCause() : e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// RegisterEvent is posted only for these eight registries, so nothing the mod defers into
		// SOUND_EVENTS is ever registered; Forge posts it for every registry.
		for (IForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(r));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		ForgeHooks.modifyAttributes();
		modBus.post(new FMLClientSetupEvent());
		EntityModelSet models = new EntityModelSet();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(models.roots));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context(models))));
		Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> sprites = new LinkedHashMap<>();
		modBus.post(new RegisterParticleProvidersEvent(sprites));
		sprites.forEach((type, registration) -> particleProviders.put(type, registration.m_107419_((age, lifetime) -> new TextureAtlasSprite(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		level.m_8834_(player);
		server.m_6846_().m_11314_().add(player);
		// This client plays as the player who joined last.
		if (mc.m_91403_() == null) {
			mc.setConnection(new ClientPacketListener(player));
			mc.f_91073_ = new ClientLevel(level.m_6106_());
		}
		mc.m_91403_().serverPlayer = player;
		newLocalPlayer(player);
		mc.m_91403_().addPlayer(new PlayerInfo(player.m_36316_(), () -> player.f_8941_.m_9290_()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void newLocalPlayer(ServerPlayer player) {
		if (mc.f_91074_ != null)
			mc.f_91074_.m_142687_(Entity.RemovalReason.DISCARDED);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, mc.m_91403_(), player.m_36316_());
		mc.f_91073_.m_7967_(mc.f_91074_);
	}

	// The dead player is removed and a new one takes its place, as the server does when a player respawns.
	public ServerPlayer respawn(ServerPlayer old) {
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_().getName());
		player.m_143403_(old.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		level.m_8834_(player);
		List<ServerPlayer> players = server.m_6846_().m_11314_();
		players.set(players.indexOf(old), player);
		ClientPacketListener connection = mc.m_91403_();
		if (connection.serverPlayer == old) {
			connection.serverPlayer = player;
			newLocalPlayer(player);
		}
		connection.addPlayer(new PlayerInfo(player.m_36316_(), () -> player.f_8941_.m_9290_()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerPlayer player : List.copyOf(server.m_6846_().m_11314_())) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			level.m_8793_(() -> true);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			// Only the open screen ticks on the client; no ClientTickEvent is posted here, unlike
			// in the game.
			if (mc.f_91080_ != null)
				mc.f_91080_.m_86600_();
		}
	}

	public List<RenderSystem.Drawn> drawHud(int width, int height) {
		RenderSystem.DRAWN.clear();
		// Only the Pre event is posted, with partial tick 0; the game also posts
		// RenderGuiEvent.Post after drawing the HUD.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(width, height), new PoseStack(), 0));
		return List.copyOf(RenderSystem.DRAWN);
	}

	public static void main(String[] args) {
		Host host = load();
		ServerPlayer player = host.join("Dev");
		host.tick(20);
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("entity types", ForgeRegistries.ENTITY_TYPES);
		registries.put("menus", ForgeRegistries.MENU_TYPES);
		registries.put("mob effects", ForgeRegistries.MOB_EFFECTS);
		registries.put("potions", ForgeRegistries.POTIONS);
		registries.put("enchantments", ForgeRegistries.ENCHANTMENTS);
		registries.put("particle types", ForgeRegistries.PARTICLE_TYPES);
		registries.forEach((name, registry) -> System.out.print(registry.getValues().size() + " " + name + ", "));
		System.out.println(CreativeModeTab.f_40748_.length + " creative tabs registered");
		System.out.println("After 20 ticks " + player.m_36316_().getName() + " has " + player.m_21223_() + "/" + player.m_21233_() + " health, game mode " + player.f_8941_.m_9290_()
				+ ", capabilities " + player.serializeCaps());
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (!stack.m_41619_())
				System.out.println("  holds " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		System.out.println("HUD draws " + host.drawHud(427, 240) + "; commands run " + host.server.m_129892_().sent);
	}
}
