/*
 * Ranged weapon on the shared RangedWeaponItem logic that fires FallenLongbowDemonStrikeEntity,
 * with Items.f_42412_ as ammo and no post-shot hook.
 */
package net.torvidor.theravaged.item;

import net.minecraft.world.item.Items;
import net.torvidor.theravaged.entity.FallenLongbowDemonStrikeEntity;

public class FallenLongbowDemonStrikeItem extends RangedWeaponItem {
	public FallenLongbowDemonStrikeItem() {
		super(() -> Items.f_42412_, FallenLongbowDemonStrikeEntity::new);
	}
}
