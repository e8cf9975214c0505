// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Each message is encoded, decoded on the other side and handed to its handler there. */
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, ServerPlayerEntity>> deliveries = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		deliveries.put(type, (message, sender) -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer.flip()), () -> context);
		});
	}

	/** From the client to the server, with the client's server player as sender. */
	public <M> void sendToServer(M message) {
		deliveries.get(message.getClass()).accept(message, Minecraft.func_71410_x().serverPlayer);
	}

	/** From the server to the client connected to the target player, if any. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.target != null && target.target == Minecraft.func_71410_x().serverPlayer)
			deliveries.get(message.getClass()).accept(message, null);
	}
}
