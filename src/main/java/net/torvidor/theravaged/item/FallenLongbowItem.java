/*
 * Ranged weapon on the shared RangedWeaponItem logic that fires FallenLongbowEntity, with
 * Items.f_42412_ as ammo and no extra hooks.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.item.Items;
import net.torvidor.theravaged.entity.FallenLongbowEntity;

public class FallenLongbowItem extends RangedWeaponItem {
	public FallenLongbowItem() {
		super(() -> Items.f_42412_, FallenLongbowEntity::new);
	}
}
