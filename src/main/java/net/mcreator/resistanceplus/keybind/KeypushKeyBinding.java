/*
 * Builds the key mapping and its listener only at client setup. The empty press message is
 * registered on the shared channel in the constructor, so both sides give it an ID during the
 * element scan. The listener sends one message per press. The server reads no payload, queues the
 * work onto its main thread and calls the procedure with the sending player as the only
 * dependency.
 */
package net.mcreator.resistanceplus.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.resistanceplus.ResistanceplusMod;
import net.mcreator.resistanceplus.ResistanceplusModElements;
import net.mcreator.resistanceplus.procedures.KeypushProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import org.lwjgl.glfw.GLFW;

/**
 * The paxel's mode key. A press on the client is sent to the server, which runs KeypushProcedure
 * for the player who pressed it.
 */
@ResistanceplusModElements.ModElement.Tag
public class KeypushKeyBinding extends ResistanceplusModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;
	public KeypushKeyBinding(ResistanceplusModElements instance) {
		super(instance, 8);
		// Registered on both sides, because the server must decode what the client sends.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Defaults to the V key in the misc category. Players can rebind it under the translation
		// key given here.
		keys = new KeyBinding("key.resistanceplus.keypush", GLFW.GLFW_KEY_V, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Only now is the instance subscribed to the game bus, so key events are heard after
		// client setup and on the client only.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the initial press sends a message; repeat and release actions are ignored,
				// so holding the key sends just one.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					ResistanceplusMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
				}
			}
		}
	}
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		/**
		 * No payload is carried, so decoding reads nothing and buffer writes nothing.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// getSender is the server player who sent the packet. It is null for packets
				// handled on the client, and that null is passed on to the procedure as is.
				pressAction(context.getSender());
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Wraps the player into the single "entity" dependency the procedure reads.
	 */
	private static void pressAction(PlayerEntity entity) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		KeypushProcedure.executeProcedure($_dependencies);
	}
}
