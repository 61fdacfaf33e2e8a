/*
 * Bootstraps the mod and holds two shared services. The constructor loads the tabs, attaches every
 * deferred registry to the mod event bus, then subscribes this instance to the game event bus so
 * that tick receives server ticks. addNetworkMessage registers packets on one channel, giving each
 * the next id from a counter. queueServerWork and tick form a delay queue: an action is stored
 * with a tick count, each server tick lowers every count by one, and entries that reach zero are
 * run and then removed.
 */
package net.torvidor.theravaged;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.torvidor.theravaged.init.TheRavagedModBlocks;
import net.torvidor.theravaged.init.TheRavagedModEnchantments;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.init.TheRavagedModMenus;
import net.torvidor.theravaged.init.TheRavagedModMobEffects;
import net.torvidor.theravaged.init.TheRavagedModParticleTypes;
import net.torvidor.theravaged.init.TheRavagedModPotions;
import net.torvidor.theravaged.init.TheRavagedModTabs;

@Mod("the_ravaged")
public class TheRavagedMod {
	public static final String MODID = "the_ravaged";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a peer only when its protocol string equals "1", checked on both the
	 * client and server side, so changing PROTOCOL_VERSION makes builds that differ unable to
	 * connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared by every addNetworkMessage call, so both sides must register messages in the same
	 * order for the ids to match.
	 */
	private static int messageID = 0;

	public TheRavagedMod() {
		// Tabs first: TheRavagedModItems reads them as its fields are initialised.
		TheRavagedModTabs.load();
		// Registries must be attached to this mod bus and not the game bus, because their entries
		// are created during mod loading.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheRavagedModBlocks.REGISTRY.register(bus);
		TheRavagedModItems.REGISTRY.register(bus);
		TheRavagedModEntities.REGISTRY.register(bus);
		TheRavagedModEnchantments.REGISTRY.register(bus);
		TheRavagedModMobEffects.REGISTRY.register(bus);
		TheRavagedModPotions.REGISTRY.register(bus);
		TheRavagedModParticleTypes.REGISTRY.register(bus);
		TheRavagedModMenus.REGISTRY.register(bus);
		// Without this, the @SubscribeEvent tick method below would never be called and queued
		// server work would never run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used first and then incremented, so the first registered message gets
		// 0, the second gets 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks and is changed in place by tick. A
	 * concurrent queue lets work be added while tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1: a value of 1 runs at the end of the next server tick. A count
	 * starting at 0 or below is never exactly zero after a decrement, so that action never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses exactly one per server tick rather than
		// one per phase.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: work queued with 3 becomes 2, then 1, then 0, and runs at the end of
				// the third server tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work queued while these run waits for the next tick.
			actions.forEach(e -> e.getKey().run());
			// Due entries are removed only after all of them have run. Entries that have not
			// reached zero stay in the queue with their lowered counts.
			workQueue.removeAll(actions);
		}
	}
}
