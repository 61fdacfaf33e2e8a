/*
 * Holds two kinds of mod state and keeps clients in step with them. MapVariables is a SavedData
 * object fetched through get and copied to every client by SavedDataSyncMessage. PlayerVariables
 * lives on each Player through PLAYER_VARIABLES_CAPABILITY; PlayerVariablesProvider attaches and
 * saves it, and PlayerVariablesSyncMessage sends it to its own player. Callers change the public
 * fields directly and must then call syncData or syncPlayerVariables, because nothing here watches
 * for changes.
 */
package net.torvidor.theravaged.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.torvidor.theravaged.TheRavagedMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheRavagedModVariables {
	/**
	 * PlayerVariablesProvider answers only requests made with this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered at common setup on the MOD bus, each pairing its
		// buffer encoder, buffer constructor and handler.
		TheRavagedMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TheRavagedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default Forge bus for login, respawn, dimension change and clone. Each of the
	 * first three acts only when m_5776_() on the player's level is false.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				// orElse falls back to a fresh PlayerVariables, so a player lacking the capability
				// is sent the defaults.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// Only login also sends MapVariables, and only to this player; later changes reach
				// clients through syncData broadcasts.
				TheRavagedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn, like dimension change below, resends only the player's own variables, not
			// MapVariables.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every variable is kept, on death as on a return from the End.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// reviveCaps makes the old entity's capability readable here; if it stayed
			// unavailable, orElse would copy a default PlayerVariables and reset every field.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through writeNBT and readNBT, so a field carries over only if both
			// methods handle it; no sync is sent from this handler.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Map-wide flags stored as SavedData under DATA_NAME; read and m_7176_ must use the same keys,
	 * or a value is written but never loaded.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_ravaged_mapvars";
		public boolean Ravager_Mode = false;
		public boolean Allow_DevWep = false;
		public String Dev_Friend1 = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Ravager_Mode = nbt.m_128471_("Ravager_Mode");
			Allow_DevWep = nbt.m_128471_("Allow_DevWep");
			Dev_Friend1 = nbt.m_128461_("Dev_Friend1");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Ravager_Mode", Ravager_Mode);
			nbt.m_128379_("Allow_DevWep", Allow_DevWep);
			nbt.m_128359_("Dev_Friend1", Dev_Friend1);
			return nbt;
		}

		/**
		 * Call this after changing any field. m_77762_ runs for every accessor, while the
		 * broadcast to all players needs a Level on which m_5776_() is false.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TheRavagedMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The copy returned to every accessor that is not a ServerLevelAccessor. It starts with
		 * defaults, so Ravager_Mode reads false until a SavedDataSyncMessage replaces the whole
		 * object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// The chain passes the constant Level.f_46428_ rather than the accessor, and hands
			// MapVariables.load and MapVariables::new to m_164861_ under DATA_NAME; any other
			// accessor type gets clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole MapVariables; the encoder writes it through m_7176_ into a new tag, and the
	 * decoder rebuilds a new instance with MapVariables.load.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy arriving on the server is ignored; on a client the received object
				// replaces clientSide outright instead of being merged into it.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Gives every Player one PlayerVariables and serves it through the capability; as a Forge-bus
	 * subscriber it also handles the attach event itself.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so capability lookups on them get nothing from
			// here, and the ifPresent callers skip them.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_ravaged", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * There is one PlayerVariables per provider, and the LazyOptional always returns this same
		 * object, so changes made through the capability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state. Every field needs a matching entry in writeNBT and readNBT, or it is lost
	 * on save, on clone and in sync messages.
	 */
	public static class PlayerVariables {
		public double Ravaged_Rage = 0;
		public double Ravaged_Fear = 0;
		public double Ravaged_Glee = 0;
		/**
		 * The only field that does not start at zero or false; a fresh instance, including every
		 * orElse fallback, reports difficulty 1.
		 */
		public double Ravaged_Difficulty = 1;
		public boolean Ravaged_Debug = false;
		public double Rage_Nostrike_Dur = 0;
		public double RageVal_Cooldown = 0;
		public boolean Fear_Struck = false;
		public double Fear_Nohit_Dur = 0;
		public double Casting_RNG = 0;
		public double Bossbag_RNG = 0;
		public double Player_Health = 0;
		public double Player_MaxHealth = 0;
		public boolean Ravager_Item_Granted = false;

		/**
		 * Sends only to that one player; for any entity that is not a ServerPlayer, nothing is
		 * sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TheRavagedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Ravaged_Rage", Ravaged_Rage);
			nbt.m_128347_("Ravaged_Fear", Ravaged_Fear);
			nbt.m_128347_("Ravaged_Glee", Ravaged_Glee);
			nbt.m_128347_("Ravaged_Difficulty", Ravaged_Difficulty);
			nbt.m_128379_("Ravaged_Debug", Ravaged_Debug);
			nbt.m_128347_("Rage_Nostrike_Dur", Rage_Nostrike_Dur);
			nbt.m_128347_("RageVal_Cooldown", RageVal_Cooldown);
			nbt.m_128379_("Fear_Struck", Fear_Struck);
			nbt.m_128347_("Fear_Nohit_Dur", Fear_Nohit_Dur);
			nbt.m_128347_("Casting_RNG", Casting_RNG);
			nbt.m_128347_("Bossbag_RNG", Bossbag_RNG);
			nbt.m_128347_("Player_Health", Player_Health);
			nbt.m_128347_("Player_MaxHealth", Player_MaxHealth);
			nbt.m_128379_("Ravager_Item_Granted", Ravager_Item_Granted);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast requires a CompoundTag such as writeNBT builds; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Ravaged_Rage = nbt.m_128459_("Ravaged_Rage");
			Ravaged_Fear = nbt.m_128459_("Ravaged_Fear");
			Ravaged_Glee = nbt.m_128459_("Ravaged_Glee");
			Ravaged_Difficulty = nbt.m_128459_("Ravaged_Difficulty");
			Ravaged_Debug = nbt.m_128471_("Ravaged_Debug");
			Rage_Nostrike_Dur = nbt.m_128459_("Rage_Nostrike_Dur");
			RageVal_Cooldown = nbt.m_128459_("RageVal_Cooldown");
			Fear_Struck = nbt.m_128471_("Fear_Struck");
			Fear_Nohit_Dur = nbt.m_128459_("Fear_Nohit_Dur");
			Casting_RNG = nbt.m_128459_("Casting_RNG");
			Bossbag_RNG = nbt.m_128459_("Bossbag_RNG");
			Player_Health = nbt.m_128459_("Player_Health");
			Player_MaxHealth = nbt.m_128459_("Player_MaxHealth");
			Ravager_Item_Granted = nbt.m_128471_("Ravager_Item_Granted");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies the fields into the local player's existing capability object through
				// writeNBT and readNBT instead of replacing that object; if the player lacks the
				// capability, the values go into a discarded default.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
