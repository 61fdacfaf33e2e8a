// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	byte type() {
		return list.isEmpty() ? 0 : NbtIo.id(list.get(0));
	}

	public Tag get(int i) {
		return list.get(i);
	}

	public int size() {
		return list.size();
	}

	public Tag set(int i, Tag tag) {
		return list.set(i, tag);
	}

	/**
	 * Mixed tag types pass here; Minecraft throws on a mismatch.
	 */
	public void add(int i, Tag tag) {
		list.add(i, tag);
	}

	public Tag remove(int i) {
		return list.remove(i);
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		list.forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}
}
