// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private int slotFor(ItemStack stack) {
		for (int i : new int[] { f_35977_, 40 })
			if (fits(m_8020_(i), stack))
				return i;
		for (int i = 0; i < f_35974_.size(); ++i)
			if (fits(f_35974_.get(i), stack))
				return i;
		return m_36062_();
	}

	private static boolean fits(ItemStack slot, ItemStack stack) {
		return !slot.m_41619_() && ItemStack.m_150942_(slot, stack) && slot.m_41613_() < slot.m_41741_() && slot.m_41773_() == 0;
	}

	/**
	 * Damaged stacks run through the same merge loop here; Minecraft copies a damaged stack whole
	 * into a free slot.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before;
		do {
			before = stack.m_41613_();
			int slot = slotFor(stack);
			if (slot < 0)
				break;
			ItemStack target = m_8020_(slot);
			if (target.m_41619_()) {
				target = stack.m_41777_();
				target.m_41764_(0);
				m_6836_(slot, target);
			}
			int n = Math.min(stack.m_41613_(), target.m_41741_() - target.m_41613_());
			target.m_41769_(n);
			stack.m_41774_(n);
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41656_(stack))
					return true;
		return false;
	}

	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		boolean count = max == 0;
		int n = clear(this, test, max, count);
		// The stack carried on the cursor is neither counted nor cleared here, unlike Minecraft.
		return n + clear(craftSlots, test, max - n, count);
	}

	private static int clear(Container container, Predicate<ItemStack> test, int max, boolean count) {
		int n = 0;
		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !test.test(stack))
				continue;
			int k = count ? stack.m_41613_() : max - n < 0 ? stack.m_41613_() : Math.min(max - n, stack.m_41613_());
			if (!count) {
				stack.m_41774_(k);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
			n += k;
		}
		return n;
	}

	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> list(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < 41 ? list(slot).get(index(slot)) : ItemStack.f_41583_;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		if (!stack.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack) || !stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	public void m_6836_(int slot, ItemStack stack) {
		list(slot).set(index(slot), stack);
	}

	/**
	 * Empty here; Minecraft's Inventory bumps its change counter.
	 */
	public void m_6596_() {
	}
}
