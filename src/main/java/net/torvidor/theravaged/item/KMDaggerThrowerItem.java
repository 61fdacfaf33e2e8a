/*
 * Ranged weapon that fires KMDaggerThrowerEntity and consumes one FALLEN_KNIGHTSMAN_DAGGER per
 * non-creative shot.
 */
package net.torvidor.theravaged.item;

import net.torvidor.theravaged.entity.KMDaggerThrowerEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class KMDaggerThrowerItem extends RangedWeaponItem {
	public KMDaggerThrowerItem() {
		super(TheRavagedModItems.FALLEN_KNIGHTSMAN_DAGGER, KMDaggerThrowerEntity::new);
	}
}
