// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	/**
	 * Writes just the compound payload, without the type byte and empty name Minecraft puts first,
	 * so neither format reads the other.
	 */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		write(tag, out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		return (CompoundTag) read((byte) 10, in);
	}

	static byte id(Object v) {
		return (byte) (v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof ListTag ? 9 : 10);
	}

	private static void write(Object v, DataOutput out) throws IOException {
		switch (id(v)) {
			case 1 -> out.writeByte((Byte) v);
			case 2 -> out.writeShort((Short) v);
			case 3 -> out.writeInt((Integer) v);
			case 6 -> out.writeDouble((Double) v);
			case 8 -> out.writeUTF((String) v);
			case 9 -> {
				out.writeByte(((ListTag) v).type());
				out.writeInt(((ListTag) v).size());
				for (Tag t : (ListTag) v)
					write(t, out);
			}
			default -> {
				for (Map.Entry<String, Object> e : ((CompoundTag) v).tags.entrySet()) {
					out.writeByte(id(e.getValue()));
					out.writeUTF(e.getKey());
					write(e.getValue(), out);
				}
				out.writeByte(0);
			}
		}
	}

	private static Object read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 9:
				ListTag list = new ListTag();
				byte type = in.readByte();
				for (int n = in.readInt(); n > 0; n--)
					list.add((Tag) read(type, in));
				return list;
			default:
				CompoundTag tag = new CompoundTag();
				for (byte t = in.readByte(); t != 0; t = in.readByte())
					tag.tags.put(in.readUTF(), read(t, in));
				return tag;
		}
	}
}
