/*
 * The base Celestarius bow: RangedWeaponItem, given SKY_ARROW and CelestariusSkybowEntity::new.
 */
package net.torvidor.theravaged.item;

import net.torvidor.theravaged.entity.CelestariusSkybowEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class CelestariusSkybowItem extends RangedWeaponItem {
	public CelestariusSkybowItem() {
		super(TheRavagedModItems.SKY_ARROW, CelestariusSkybowEntity::new);
	}
}
