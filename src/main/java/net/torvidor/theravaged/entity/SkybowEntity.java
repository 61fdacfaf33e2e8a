/*
 * An arrow that returns TheRavagedModItems.SKY_ARROW on pickup. When it strikes an entity, it
 * passes the shooter to SkybowTargetProcedure after the base hit handling.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.init.TheRavagedModItems;
import net.torvidor.theravaged.procedures.SkybowTargetProcedure;

public class SkybowEntity extends ModArrowEntity {
	public SkybowEntity(EntityType<? extends SkybowEntity> type, Level world) {
		super(type, world, TheRavagedModItems.SKY_ARROW);
	}

	public SkybowEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.SKYBOW.get(), shooter, world, TheRavagedModItems.SKY_ARROW);
	}

	@Override
	protected void onHit(Entity shooter, Entity target) {
		// Only the shooter is passed on and the target is ignored. The shooter may be null, and
		// that is passed through unchecked.
		SkybowTargetProcedure.execute(shooter);
	}
}
