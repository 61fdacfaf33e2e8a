/*
 * Subclasses only supply an ammo supplier and a projectile constructor, and may override canShoot
 * and afterShot. m_7203_ starts using the held item. The release callback m_5551_ then checks the
 * gate and the ammo, spawns and launches the projectile, removes one ammo, spends one durability
 * and finally calls afterShot.
 */
package net.torvidor.theravaged.item;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.torvidor.theravaged.init.TheRavagedModTabs;

/**
 * Shared bow use of the ranged weapons: drawn like a bow, and on release, on the server, shoots
 * one projectile when the player holds the ammo (or is in creative, or the weapon needs none).
 */
public abstract class RangedWeaponItem extends Item {
	/**
	 * Null means no ammo is needed. Otherwise get() is called afresh for both the presence check
	 * and the removal.
	 */
	@Nullable
	private final Supplier<Item> ammo;
	/**
	 * Called once per shot with the shooter and the level to build a new projectile.
	 */
	private final BiFunction<LivingEntity, Level, ? extends AbstractArrow> projectile;

	protected RangedWeaponItem(@Nullable Supplier<Item> ammo, BiFunction<LivingEntity, Level, ? extends AbstractArrow> projectile) {
		// Every ranged weapon gets this tab and the value 384; subclasses cannot change either.
		super(new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_COMBAT).m_41503_(384));
		this.ammo = ammo;
		this.projectile = projectile;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The release does nothing when world.m_5776_() is true, when the user is not a Player, or
		// when canShoot refuses.
		if (world.m_5776_() || !(entityLiving instanceof Player player) || !canShoot(world, player))
			return;
		boolean creative = player.m_150110_().f_35937_;
		// Creative players never need or lose ammo, even when the weapon has a supplier.
		boolean usesAmmo = ammo != null && !creative;
		// Without the ammo the release ends here, so there is no shot, no durability cost and no
		// afterShot.
		if (usesAmmo && !player.m_150109_().m_36063_(new ItemStack(ammo.get())))
			return;
		AbstractArrow shot = projectile.apply(player, world);
		shot.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3.0F, 1.0F);
		// Only creative shots get CREATIVE_ONLY; all other shots keep the projectile's own pickup
		// setting.
		if (creative)
			shot.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
		world.m_7967_(shot);
		if (usesAmmo)
			player.m_150109_().m_36022_(stack -> stack.m_41720_() == ammo.get(), 1, player.f_36095_.m_39730_());
		// One durability is spent per shot, creative included, since this line has no creative
		// check.
		itemstack.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));
		// afterShot runs last, so hooks see the stack after its durability change.
		afterShot(world, player, itemstack);
	}

	/**
	 * By default every release may shoot; GlassCannonItem is the override that can refuse.
	 */
	protected boolean canShoot(Level world, Player player) {
		return true;
	}

	protected void afterShot(Level world, Player player, ItemStack itemstack) {
	}
}
