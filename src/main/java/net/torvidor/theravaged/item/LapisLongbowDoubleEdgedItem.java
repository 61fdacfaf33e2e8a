/*
 * Ranged weapon that fires LapisLongbowDoubleEdgedEntity and consumes one LAPIS_ARROW per
 * non-creative shot, with no extra hooks.
 */
package net.torvidor.theravaged.item;

import net.torvidor.theravaged.entity.LapisLongbowDoubleEdgedEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class LapisLongbowDoubleEdgedItem extends RangedWeaponItem {
	public LapisLongbowDoubleEdgedItem() {
		super(TheRavagedModItems.LAPIS_ARROW, LapisLongbowDoubleEdgedEntity::new);
	}
}
