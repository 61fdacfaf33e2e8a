// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/**
	 * Empty here; Minecraft sends changed slots to its listeners.
	 */
	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	/**
	 * Empty here; Minecraft returns the cursor-carried stack to a server player.
	 */
	public void m_6877_(Player player) {
	}

	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack target = slot.m_7993_();
				if (pass == 0 && stack.m_41741_() > 1 && !target.m_41619_() && ItemStack.m_150942_(stack, target)) {
					int move = Math.min(stack.m_41613_(), stack.m_41741_() - target.m_41613_());
					if (move > 0) {
						target.m_41769_(move);
						stack.m_41774_(move);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && target.m_41619_() && slot.m_5857_(stack)) {
					// The whole remainder goes into the empty slot; Minecraft caps it at the
					// slot's maximum.
					slot.m_5852_(stack.m_41620_(stack.m_41613_()));
					moved = true;
					break;
				}
			}
		return moved;
	}

	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack stack = container.m_8016_(i);
			if (player.m_6084_())
				player.m_150109_().m_150079_(stack);
			else
				player.m_36176_(stack, false);
		}
	}
}
