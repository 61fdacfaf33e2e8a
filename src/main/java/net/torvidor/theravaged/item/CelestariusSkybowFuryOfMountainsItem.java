/*
 * A ranged weapon that fires CelestariusSkybowFuryOfMountainsEntity and uses SKY_ARROW ammo; all
 * firing logic is in RangedWeaponItem.
 */
package net.torvidor.theravaged.item;

import net.torvidor.theravaged.entity.CelestariusSkybowFuryOfMountainsEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class CelestariusSkybowFuryOfMountainsItem extends RangedWeaponItem {
	public CelestariusSkybowFuryOfMountainsItem() {
		super(TheRavagedModItems.SKY_ARROW, CelestariusSkybowFuryOfMountainsEntity::new);
	}
}
