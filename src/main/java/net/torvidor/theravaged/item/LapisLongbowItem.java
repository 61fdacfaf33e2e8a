/*
 * Ranged weapon that fires LapisLongbowEntity and consumes one LAPIS_ARROW per non-creative shot.
 */
package net.torvidor.theravaged.item;

import net.torvidor.theravaged.entity.LapisLongbowEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class LapisLongbowItem extends RangedWeaponItem {
	public LapisLongbowItem() {
		super(TheRavagedModItems.LAPIS_ARROW, LapisLongbowEntity::new);
	}
}
