/*
 * Ranged weapon on the shared RangedWeaponItem logic that fires FallenLongbowDistantRageEntity,
 * with Items.f_42412_ as ammo and no post-shot hook.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.item.Items;
import net.torvidor.theravaged.entity.FallenLongbowDistantRageEntity;

public class FallenLongbowDistantRageItem extends RangedWeaponItem {
	public FallenLongbowDistantRageItem() {
		super(() -> Items.f_42412_, FallenLongbowDistantRageEntity::new);
	}
}
