/*
 * Ranged weapon that fires LapisBurstBowEntity and consumes one LAPIS_ARROW per non-creative shot.
 */
package net.torvidor.theravaged.item;

import net.torvidor.theravaged.entity.LapisBurstBowEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class LapisBurstBowItem extends RangedWeaponItem {
	public LapisBurstBowItem() {
		super(TheRavagedModItems.LAPIS_ARROW, LapisBurstBowEntity::new);
	}
}
