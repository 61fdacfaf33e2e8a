/*
 * Container for the casting table: an input slot and an output slot over a two-slot
 * SimpleContainer, followed by the player's 27 storage slots and 9 hotbar slots. The Supplier view
 * hands the two table slots out by key. The static guistate map lets the screen's widgets be
 * found, as GuiTest does with "button:imagebutton_casting".
 */
package net.torvidor.theravaged.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModMenus;

public class CastingTableGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Menu slot indices 0 and 1 belong to this container, and the player slots follow at 2 through
	 * 37, giving 2 + 27 + 9 = 38 slots in all.
	 */
	private final Container internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CastingTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheRavagedModMenus.CASTING_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot 0 takes the input; slot 1 only gives out the result.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 44, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 116, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Inventory index sj + (si + 1) * 9 runs from 9 to 35, so si 2 and sj 8 give 35. Rows sit
		// 18 pixels apart, starting at y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click: the table's two slots go to the player's inventory, the inventory goes to slot 0.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack = slot.m_7993_();
		// The copy is taken before merging, so the caller gets the stack as it was before the
		// move.
		ItemStack copy = itemstack.m_41777_();
		if (index < 2 ? !this.m_38903_(itemstack, 2, this.f_38839_.size(), true) : !this.m_38903_(itemstack, 0, 1, false))
			return ItemStack.f_41583_;
		if (itemstack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// super runs first, then internal's leftovers go to playerIn. GuiTest shows both the input
		// and the tome landing in the inventory after the screen closes.
		super.m_6877_(playerIn);
		// What is left in the two slots goes back to the player.
		this.m_150411_(playerIn, internal);
	}

	/**
	 * Key 0 is the input slot, and key 1 is the output slot that refuses placed stacks.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
