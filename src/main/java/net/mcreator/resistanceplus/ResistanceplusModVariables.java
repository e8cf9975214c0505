/*
 * Gives every player entity a capability that holds one double, PacselChange, and copies that
 * value to the owning client. The constructor registers the sync message, then subscribes the
 * instance to the mod bus for capability registration and the class to the game bus for attaching
 * providers. The storage class writes and reads a compound tag. The sync message uses the same
 * storage both to encode onto the packet buffer and to decode from it, and the client handler
 * copies the value into its own player's capability.
 */
package net.mcreator.resistanceplus;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** The mod bus gets the instance's setup listener, the game bus the static capability one. */
public class ResistanceplusModVariables {
	public ResistanceplusModVariables(ResistanceplusModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(ResistanceplusModVariables.class);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}
	/**
	 * Forge fills this once init registers the capability. The provider's bound method reference
	 * throws NullPointerException if a provider is built while this is still null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Non-player entities get no provider, so looking up this capability on them returns an
		// empty optional.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("resistanceplus", "player_variables"), new PlayerVariablesProvider());
	}
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The supplier runs on first lookup, giving a default instance with PacselChange 0. That
		 * one object is then reused for the provider's lifetime.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The instance is cast to the caller's type only when the capability matches; any
			// other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// The key is PacselChange, and readNBT uses the same literal, so renaming it on one
			// side alone drops the value.
			nbt.func_74780_a("PacselChange", instance.PacselChange);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects the compound tag that writeNBT produces; any other tag type throws
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.PacselChange = nbt.func_74769_h("PacselChange");
		}
	}

	public static class PlayerVariables {
		public double PacselChange = 0;
		public void syncPlayerVariables(Entity entity) {
			// Only a server player is a target, and only that one player receives the packet. On
			// the client side this does nothing.
			if (entity instanceof ServerPlayerEntity)
				ResistanceplusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding reads one compound tag and parses it through the storage class, so the wire
			// format is whatever writeNBT writes. Capability and side are not used and are passed
			// as null.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encoding writes the same compound tag that the buffer constructor reads back.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued onto the main thread rather than done on the network thread.
			context.enqueueWork(() -> {
				// If the client player has no capability, the value goes into a throwaway instance
				// and is lost.
				PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables()));
				variables.PacselChange = message.data.PacselChange;
			});
			context.setPacketHandled(true);
		}
	}
}
