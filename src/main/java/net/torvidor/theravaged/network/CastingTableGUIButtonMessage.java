/*
 * A button message that carries a button index and a block position to the side that handles it.
 * The buffer constructor decodes the four ints and the buffer method encodes them. handler defers
 * the work with enqueueWork and marks the packet handled at once, and handleButtonAction runs
 * CastingTableCreateTomeProcedure for the sending player when the index is 0. registerMessage
 * hands all three to TheRavagedMod.addNetworkMessage during common setup.
 */
package net.torvidor.theravaged.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.torvidor.theravaged.TheRavagedMod;
import net.torvidor.theravaged.procedures.CastingTableCreateTomeProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CastingTableGUIButtonMessage {
	/**
	 * Encoded as four ints in the order buttonID, x, y, z; both constructors and buffer must keep
	 * that order, or values land in the wrong fields.
	 */
	private final int buttonID, x, y, z;

	public CastingTableGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CastingTableGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CastingTableGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CastingTableGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is called when the queued task runs, not when the packet arrives.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A client may not make the server load or generate a chunk.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Any index other than 0 does nothing; the position only feeds the loaded check above and
		// is not passed to the procedure.
		if (buttonID == 0) {
			CastingTableCreateTomeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheRavagedMod.addNetworkMessage(CastingTableGUIButtonMessage.class, CastingTableGUIButtonMessage::buffer, CastingTableGUIButtonMessage::new, CastingTableGUIButtonMessage::handler);
	}
}
