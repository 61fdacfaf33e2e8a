/*
 * Gives RangedWeaponItem the SKY_ARROW supplier and the constructor for
 * CelestariusSkybowRapidStormEntity, the projectile it fires.
 */
package net.torvidor.theravaged.item;

import net.torvidor.theravaged.entity.CelestariusSkybowRapidStormEntity;
import net.torvidor.theravaged.init.TheRavagedModItems;

public class CelestariusSkybowRapidStormItem extends RangedWeaponItem {
	public CelestariusSkybowRapidStormItem() {
		super(TheRavagedModItems.SKY_ARROW, CelestariusSkybowRapidStormEntity::new);
	}
}
