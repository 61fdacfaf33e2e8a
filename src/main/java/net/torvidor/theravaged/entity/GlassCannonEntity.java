/*
 * A projectile that, after the normal arrow block-hit handling, runs GlassCannonHitBlockProcedure
 * with the world, the struck block's coordinates and the value of m_37282_. It extends
 * AbstractArrow directly, so it has no ammo supplier or onHit hook.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.torvidor.theravaged.init.TheRavagedModEntities;
import net.torvidor.theravaged.procedures.GlassCannonHitBlockProcedure;

/**
 * Drawn as a gunpowder sprite; it uses no ammo, so nothing is picked up.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class GlassCannonEntity extends AbstractArrow implements ItemSupplier {
	public GlassCannonEntity(EntityType<? extends GlassCannonEntity> type, Level world) {
		super(type, world);
	}

	public GlassCannonEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.GLASS_CANNON.get(), shooter, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42403_);
	}

	@Override
	protected ItemStack m_7941_() {
		// ItemStack.f_41583_ is a shared constant that is returned as is, not a new stack on each
		// call.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		// The superclass handling runs first, so the procedure sees the world after the arrow's
		// own impact logic. The procedure is then called on every block hit, with no check of the
		// side.
		super.m_8060_(result);
		BlockPos pos = result.m_82425_();
		// The BlockPos is split into three integer coordinates because the procedure takes plain
		// numbers. The shooter value is passed on as it is, even when it is null.
		GlassCannonHitBlockProcedure.execute(this.f_19853_, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), this.m_37282_());
	}
}
