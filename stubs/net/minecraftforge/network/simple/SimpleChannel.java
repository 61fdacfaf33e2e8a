// Stand-in for Forge 43: only the members this mod calls.
package net.minecraftforge.network.simple;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

// A loopback in one JVM: each message is encoded, decoded and handled at once on the other side.
public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (codecs.putIfAbsent(messageType, new Codec<>(encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("Duplicate message " + index + " " + messageType + " on " + name);
	}

	public <M> void sendToServer(M message) {
		ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
		if (connection == null)
			throw new IllegalStateException("No connection to a server");
		deliver(message, NetworkDirection.PLAY_TO_SERVER, connection.serverPlayer);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ClientPacketListener connection = Minecraft.m_91087_().m_91403_();
		// Only this client's player can be reached, and a target that misses it drops the message;
		// Forge sends to every player the target names.
		if (connection != null && target.reaches().test(connection.serverPlayer))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		codec.encoder.accept(message, buf);
		M decoded = codec.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs at once on the caller's thread; in Forge the packet crosses the
		// connection and is handled later on the receiver's network thread.
		codec.handler.accept(decoded, () -> context);
	}
}
