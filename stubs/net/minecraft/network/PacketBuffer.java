// Stand-in for Minecraft 1.16.5 / Forge, not the real thing.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);

	/** writeCompoundTag */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		bytes.putInt(nbt.func_150296_c().size());
		for (String key : nbt.func_150296_c()) {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			bytes.putShort((short) name.length).put(name).putDouble(nbt.func_74769_h(key));
		}
		return this;
	}

	/** readCompoundTag */
	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int count = bytes.getInt(); count > 0; count--) {
			byte[] name = new byte[bytes.getShort()];
			bytes.get(name);
			nbt.func_74780_a(new String(name, StandardCharsets.UTF_8), bytes.getDouble());
		}
		return nbt;
	}

	/** Turns what was written into what is read next, as the packet crosses the connection. */
	public PacketBuffer flip() {
		bytes.flip();
		return this;
	}
}
