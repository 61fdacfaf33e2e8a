/*
 * Declares every entity type of the mod in one DeferredRegister and supplies attribute maps for
 * the mob types. Each field goes through register, which stores a supplier that builds the type
 * later, so a field holds no EntityType until the register fires. registerAttributes is subscribed
 * to the mod event bus by the class annotation, and it reads five of those fields, so it depends
 * on registration having already happened.
 */
package net.torvidor.theravaged.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torvidor.theravaged.entity.CelestariusSkybowEntity;
import net.torvidor.theravaged.entity.CelestariusSkybowFuryOfMountainsEntity;
import net.torvidor.theravaged.entity.CelestariusSkybowRapidStormEntity;
import net.torvidor.theravaged.entity.CrimsonStrikeEntity;
import net.torvidor.theravaged.entity.CrimsonStrikeHellfireEntity;
import net.torvidor.theravaged.entity.CrimsonStrikeWindsOfAshesEntity;
import net.torvidor.theravaged.entity.FallenArcherEntity;
import net.torvidor.theravaged.entity.FallenArcherSummonEntity;
import net.torvidor.theravaged.entity.FallenCommanderEntity;
import net.torvidor.theravaged.entity.FallenKnightEntity;
import net.torvidor.theravaged.entity.FallenKnightSummonEntity;
import net.torvidor.theravaged.entity.FallenLongbowDemonStrikeEntity;
import net.torvidor.theravaged.entity.FallenLongbowDistantRageEntity;
import net.torvidor.theravaged.entity.FallenLongbowEntity;
import net.torvidor.theravaged.entity.GlassCannonEntity;
import net.torvidor.theravaged.entity.HyperCannonEntity;
import net.torvidor.theravaged.entity.KMDaggerThrowerEntity;
import net.torvidor.theravaged.entity.LapisBurstBowEntity;
import net.torvidor.theravaged.entity.LapisLongbowDoubleEdgedEntity;
import net.torvidor.theravaged.entity.LapisLongbowEntity;
import net.torvidor.theravaged.entity.SkybowEntity;
import net.torvidor.theravaged.entity.SkybowFuryOfTheCloudsEntity;
import net.torvidor.theravaged.entity.SkybowGracefulBlitzEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheRavagedModEntities {
	/**
	 * The namespace string is the first half of every id, so registering "skybow" produces
	 * the_ravaged:skybow.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_ravaged");
	/**
	 * All projectile types share one pattern: the MISC category, velocity updates sent, a tracking
	 * range of 64, an update interval of 1, and 0.5f, 0.5f passed to m_20699_. A new projectile
	 * line should copy all of these.
	 */
	public static final RegistryObject<EntityType<SkybowEntity>> SKYBOW = register("skybow", EntityType.Builder.<SkybowEntity>m_20704_(SkybowEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkybowFuryOfTheCloudsEntity>> SKYBOW_FURY_OF_THE_CLOUDS = register("skybow_fury_of_the_clouds", EntityType.Builder.<SkybowFuryOfTheCloudsEntity>m_20704_(SkybowFuryOfTheCloudsEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkybowGracefulBlitzEntity>> SKYBOW_GRACEFUL_BLITZ = register("skybow_graceful_blitz", EntityType.Builder.<SkybowGracefulBlitzEntity>m_20704_(SkybowGracefulBlitzEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The three fallen longbow arrows use the same projectile settings, and their classes all
	 * return Items.f_42412_ on pickup.
	 */
	public static final RegistryObject<EntityType<FallenLongbowEntity>> FALLEN_LONGBOW = register("fallen_longbow", EntityType.Builder.<FallenLongbowEntity>m_20704_(FallenLongbowEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FallenLongbowDistantRageEntity>> FALLEN_LONGBOW_DISTANT_RAGE = register("fallen_longbow_distant_rage", EntityType.Builder.<FallenLongbowDistantRageEntity>m_20704_(FallenLongbowDistantRageEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FallenLongbowDemonStrikeEntity>> FALLEN_LONGBOW_DEMON_STRIKE = register("fallen_longbow_demon_strike", EntityType.Builder.<FallenLongbowDemonStrikeEntity>m_20704_(FallenLongbowDemonStrikeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrimsonStrikeEntity>> CRIMSON_STRIKE = register("crimson_strike", EntityType.Builder.<CrimsonStrikeEntity>m_20704_(CrimsonStrikeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrimsonStrikeHellfireEntity>> CRIMSON_STRIKE_HELLFIRE = register("crimson_strike_hellfire", EntityType.Builder.<CrimsonStrikeHellfireEntity>m_20704_(CrimsonStrikeHellfireEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrimsonStrikeWindsOfAshesEntity>> CRIMSON_STRIKE_WINDS_OF_ASHES = register("crimson_strike_winds_of_ashes", EntityType.Builder.<CrimsonStrikeWindsOfAshesEntity>m_20704_(CrimsonStrikeWindsOfAshesEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * All three lapis entity classes give ModArrowEntity the LAPIS_ARROW supplier, so they differ
	 * only by the id set here.
	 */
	public static final RegistryObject<EntityType<LapisLongbowEntity>> LAPIS_LONGBOW = register("lapis_longbow", EntityType.Builder.<LapisLongbowEntity>m_20704_(LapisLongbowEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LapisLongbowDoubleEdgedEntity>> LAPIS_LONGBOW_DOUBLE_EDGED = register("lapis_longbow_double_edged", EntityType.Builder.<LapisLongbowDoubleEdgedEntity>m_20704_(LapisLongbowDoubleEdgedEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LapisBurstBowEntity>> LAPIS_BURST_BOW = register("lapis_burst_bow", EntityType.Builder.<LapisBurstBowEntity>m_20704_(LapisBurstBowEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * These constructors are also what the Celestarius items pass to RangedWeaponItem, so the item
	 * and its entity type must stay paired.
	 */
	public static final RegistryObject<EntityType<CelestariusSkybowEntity>> CELESTARIUS_SKYBOW = register("celestarius_skybow", EntityType.Builder.<CelestariusSkybowEntity>m_20704_(CelestariusSkybowEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CelestariusSkybowFuryOfMountainsEntity>> CELESTARIUS_SKYBOW_FURY_OF_MOUNTAINS = register("celestarius_skybow_fury_of_mountains", EntityType.Builder.<CelestariusSkybowFuryOfMountainsEntity>m_20704_(CelestariusSkybowFuryOfMountainsEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CelestariusSkybowRapidStormEntity>> CELESTARIUS_SKYBOW_RAPID_STORM = register("celestarius_skybow_rapid_storm", EntityType.Builder.<CelestariusSkybowRapidStormEntity>m_20704_(CelestariusSkybowRapidStormEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mobs use the MONSTER category and an update interval of 3, which syncs them less often than
	 * the projectiles at 1. The knight, the archer and both summons share 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<FallenKnightEntity>> FALLEN_KNIGHT = register("fallen_knight", EntityType.Builder.<FallenKnightEntity>m_20704_(FallenKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FallenArcherEntity>> FALLEN_ARCHER = register("fallen_archer", EntityType.Builder.<FallenArcherEntity>m_20704_(FallenArcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	/**
	 * The commander alone is given the larger values, 1.4f and 3.7f.
	 */
	public static final RegistryObject<EntityType<FallenCommanderEntity>> FALLEN_COMMANDER = register("fallen_commander", EntityType.Builder.<FallenCommanderEntity>m_20704_(FallenCommanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(1.4f, 3.7f));
	public static final RegistryObject<EntityType<FallenArcherSummonEntity>> FALLEN_ARCHER_SUMMON = register("fallen_archer_summon", EntityType.Builder.<FallenArcherSummonEntity>m_20704_(FallenArcherSummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	/**
	 * The two cannon types go through the same helper even though their classes extend
	 * AbstractArrow directly, not ModArrowEntity.
	 */
	public static final RegistryObject<EntityType<GlassCannonEntity>> GLASS_CANNON = register("glass_cannon", EntityType.Builder.<GlassCannonEntity>m_20704_(GlassCannonEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HyperCannonEntity>> HYPER_CANNON = register("hyper_cannon", EntityType.Builder.<HyperCannonEntity>m_20704_(HyperCannonEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The dagger is registered as a projectile, with MISC and interval 1, even though its pickup
	 * item is a weapon.
	 */
	public static final RegistryObject<EntityType<KMDaggerThrowerEntity>> KM_DAGGER_THROWER = register("km_dagger_thrower", EntityType.Builder.<KMDaggerThrowerEntity>m_20704_(KMDaggerThrowerEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This mob is declared among the projectiles but uses the mob settings. Like every MONSTER
	 * line, it needs a matching entry in registerAttributes.
	 */
	public static final RegistryObject<EntityType<FallenKnightSummonEntity>> FALLEN_KNIGHT_SUMMON = register("fallen_knight_summon", EntityType.Builder.<FallenKnightSummonEntity>m_20704_(FallenKnightSummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured, not built, so m_20712_ runs only when the deferred register fires.
	 * The same registryname is used both as the registry key and as the argument to m_20712_,
	 * which keeps the two from drifting apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Calling get() on the returned RegistryObject before this supplier has run throws, so
		// static code must not read these fields early.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * A living entity type without attributes here cannot be created, so every mob above needs
	 * its line.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each builder from createAttributes is finished with m_22265_ and stored against its
		// resolved type. Calling get() is possible here because this event fires after the entity
		// registry has been filled.
		event.put(FALLEN_KNIGHT.get(), FallenKnightEntity.createAttributes().m_22265_());
		event.put(FALLEN_ARCHER.get(), FallenArcherEntity.createAttributes().m_22265_());
		event.put(FALLEN_COMMANDER.get(), FallenCommanderEntity.createAttributes().m_22265_());
		event.put(FALLEN_ARCHER_SUMMON.get(), FallenArcherSummonEntity.createAttributes().m_22265_());
		// The summoned knight's builder starts from Monster.m_33035_ and overrides five values.
		// Leaving this line out would leave the type without attributes.
		event.put(FALLEN_KNIGHT_SUMMON.get(), FallenKnightSummonEntity.createAttributes().m_22265_());
	}
}
