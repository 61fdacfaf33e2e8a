/*
 * A projectile with the same drawn stack and empty pickup stack as the glass cannon round, but
 * with no block-hit override, so a hit does only what AbstractArrow does. The shooter constructor
 * uses the HYPER_CANNON type from TheRavagedModEntities.
 */
package net.torvidor.theravaged.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.torvidor.theravaged.init.TheRavagedModEntities;

/**
 * Drawn as a gunpowder sprite; it uses no ammo, so nothing is picked up.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class HyperCannonEntity extends AbstractArrow implements ItemSupplier {
	public HyperCannonEntity(EntityType<? extends HyperCannonEntity> type, Level world) {
		super(type, world);
	}

	public HyperCannonEntity(LivingEntity shooter, Level world) {
		super(TheRavagedModEntities.HYPER_CANNON.get(), shooter, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42403_);
	}

	@Override
	protected ItemStack m_7941_() {
		// The same shared constant is returned on every call; no new stack is made.
		return ItemStack.f_41583_;
	}
}
