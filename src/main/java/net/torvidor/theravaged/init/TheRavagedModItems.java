/*
 * Declares every item of the "the_ravaged" namespace and queues each one for Forge's item
 * registry. Each static field calls REGISTRY.register with a lowercase name and a supplier, and
 * the RegistryObject it gets back is how other code reaches the finished item. Suppliers run
 * later, when Forge fires the item registry event, so no item object exists while this class
 * initialises. Nothing is registered until REGISTRY itself is added to an event bus, and calling
 * get() on any of these handles before then fails. Block items go through the private block
 * helper, and spawn eggs point at entity registrations in TheRavagedModEntities.
 */
package net.torvidor.theravaged.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torvidor.theravaged.item.AncientWardItem;
import net.torvidor.theravaged.item.BeyondTheGraveItem;
import net.torvidor.theravaged.item.BookOfHighRepairItem;
import net.torvidor.theravaged.item.BookOfRepairItem;
import net.torvidor.theravaged.item.BookOfUltimateRepairItem;
import net.torvidor.theravaged.item.BossbagFallenCommanderItem;
import net.torvidor.theravaged.item.BrandOfTheLandItem;
import net.torvidor.theravaged.item.ButchererItem;
import net.torvidor.theravaged.item.CelestariusSkybowFuryOfMountainsItem;
import net.torvidor.theravaged.item.CelestariusSkybowItem;
import net.torvidor.theravaged.item.CelestariusSkybowRapidStormItem;
import net.torvidor.theravaged.item.CommanderChargeItem;
import net.torvidor.theravaged.item.CommandingSignalItem;
import net.torvidor.theravaged.item.CrimsonStrikeHellfireItem;
import net.torvidor.theravaged.item.CrimsonStrikeItem;
import net.torvidor.theravaged.item.CrimsonStrikeWindsOfAshesItem;
import net.torvidor.theravaged.item.CrystalBrandItem;
import net.torvidor.theravaged.item.CrystalDaggerItem;
import net.torvidor.theravaged.item.CrystalFuryItem;
import net.torvidor.theravaged.item.DebugStickItem;
import net.torvidor.theravaged.item.DevotedSoulItem;
import net.torvidor.theravaged.item.FallenBowsmanArmorItem;
import net.torvidor.theravaged.item.FallenLongbowDemonStrikeItem;
import net.torvidor.theravaged.item.FallenLongbowDistantRageItem;
import net.torvidor.theravaged.item.FallenLongbowItem;
import net.torvidor.theravaged.item.FrostSlayerAntarcticWindItem;
import net.torvidor.theravaged.item.FrostSlayerItem;
import net.torvidor.theravaged.item.FrostSlayerWinterOfMadnessItem;
import net.torvidor.theravaged.item.FusionSwordItem;
import net.torvidor.theravaged.item.FusionSwordSurgesItem;
import net.torvidor.theravaged.item.FusionSwordWarriorsEdgeItem;
import net.torvidor.theravaged.item.GlassCannonItem;
import net.torvidor.theravaged.item.GreenSpiritDruidicWindItem;
import net.torvidor.theravaged.item.GreenSpiritItem;
import net.torvidor.theravaged.item.GreenSpiritRagingForestItem;
import net.torvidor.theravaged.item.HeartOfTheWardenItem;
import net.torvidor.theravaged.item.HonoredSoulItem;
import net.torvidor.theravaged.item.HyperCannonItem;
import net.torvidor.theravaged.item.KMDaggerThrowerItem;
import net.torvidor.theravaged.item.KnightslordArmorItem;
import net.torvidor.theravaged.item.KnightslordBladeFuryOfWarItem;
import net.torvidor.theravaged.item.KnightslordBladeItem;
import net.torvidor.theravaged.item.KnightslordBladeSongOfTheDragonsItem;
import net.torvidor.theravaged.item.KnightsmanArmorItem;
import net.torvidor.theravaged.item.KnightsmanBladeItem;
import net.torvidor.theravaged.item.KnightsmanBladeRageItem;
import net.torvidor.theravaged.item.KnightsmanDaggerItem;
import net.torvidor.theravaged.item.KnightsmasterArmorItem;
import net.torvidor.theravaged.item.KnightsmasterBladeHighGuardItem;
import net.torvidor.theravaged.item.KnightsmasterBladeItem;
import net.torvidor.theravaged.item.KnightsmasterBladeScarsOfShadowItem;
import net.torvidor.theravaged.item.LapisArrowItem;
import net.torvidor.theravaged.item.LapisBurstBowItem;
import net.torvidor.theravaged.item.LapisLongbowDoubleEdgedItem;
import net.torvidor.theravaged.item.LapisLongbowItem;
import net.torvidor.theravaged.item.LethalEdgeItem;
import net.torvidor.theravaged.item.MasochismTotemItem;
import net.torvidor.theravaged.item.NetherArrowItem;
import net.torvidor.theravaged.item.RavagerTotemItem;
import net.torvidor.theravaged.item.SandReaperDesertMenaceItem;
import net.torvidor.theravaged.item.SandReaperDryDragonItem;
import net.torvidor.theravaged.item.SandReaperItem;
import net.torvidor.theravaged.item.SeaMelodyHighRapidsItem;
import net.torvidor.theravaged.item.SeaMelodyItem;
import net.torvidor.theravaged.item.SeaMelodyRagingTidesItem;
import net.torvidor.theravaged.item.SkyArrowItem;
import net.torvidor.theravaged.item.SkybowFuryOfTheCloudsItem;
import net.torvidor.theravaged.item.SkybowGracefulBlitzItem;
import net.torvidor.theravaged.item.SkybowItem;
import net.torvidor.theravaged.item.SolidifiedCloudItem;
import net.torvidor.theravaged.item.SpidersEdgeFuryFangItem;
import net.torvidor.theravaged.item.SpidersEdgeItem;
import net.torvidor.theravaged.item.SpidersEdgeSwiftWebsItem;
import net.torvidor.theravaged.item.TomeOfAWarriorsEdgeItem;
import net.torvidor.theravaged.item.TomeOfCloseQuartersItem;
import net.torvidor.theravaged.item.TomeOfTheRapidsItem;
import net.torvidor.theravaged.item.TomeOfTheSurgesItem;
import net.torvidor.theravaged.item.TouchOfMidasItem;
import net.torvidor.theravaged.item.WarySoulItem;

/**
 * Holds only static state: one DeferredRegister plus one RegistryObject handle per item name, all
 * set up when the class first loads. Static fields initialise in source order, so REGISTRY has to
 * be declared above every register call, including those made through the block helper further
 * down.
 */
public class TheRavagedModItems {
	/**
	 * Shared register every field below writes into, scoped to the "the_ravaged" namespace, so
	 * "skybow" becomes the_ravaged:skybow. A name may appear only once here; registering the same
	 * name twice throws while the class loads, which takes down every item in this class.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_ravaged");
	/**
	 * Each entry pairs a registry name, which becomes the saved and command-visible id, with a
	 * constructor supplier. Renaming the string changes the id that worlds and recipes refer to,
	 * while renaming the Java field only affects code.
	 */
	public static final RegistryObject<Item> RAVAGER_TOTEM = REGISTRY.register("ravager_totem", () -> new RavagerTotemItem());
	/**
	 * The field name, the registry name "reaper_totem" and the constructed class
	 * MasochismTotemItem do not match one another. In-game the item is known only by
	 * "reaper_totem", so data files must use that string and not the class name.
	 */
	public static final RegistryObject<Item> REAPER_TOTEM = REGISTRY.register("reaper_totem", () -> new MasochismTotemItem());
	public static final RegistryObject<Item> BEYOND_THE_GRAVE = REGISTRY.register("beyond_the_grave", () -> new BeyondTheGraveItem());
	/**
	 * Weapon entries appear in families: a base item followed by variants whose registry names add
	 * a suffix, such as skybow, skybow_fury_of_the_clouds and skybow_graceful_blitz. Each variant
	 * is its own item with its own id and class, so nothing links a variant to its base here.
	 */
	public static final RegistryObject<Item> SKYBOW = REGISTRY.register("skybow", () -> new SkybowItem());
	public static final RegistryObject<Item> SKYBOW_FURY_OF_THE_CLOUDS = REGISTRY.register("skybow_fury_of_the_clouds", () -> new SkybowFuryOfTheCloudsItem());
	public static final RegistryObject<Item> SKYBOW_GRACEFUL_BLITZ = REGISTRY.register("skybow_graceful_blitz", () -> new SkybowGracefulBlitzItem());
	public static final RegistryObject<Item> FALLEN_LONGBOW = REGISTRY.register("fallen_longbow", () -> new FallenLongbowItem());
	public static final RegistryObject<Item> FALLEN_LONGBOW_DISTANT_RAGE = REGISTRY.register("fallen_longbow_distant_rage", () -> new FallenLongbowDistantRageItem());
	public static final RegistryObject<Item> FALLEN_LONGBOW_DEMON_STRIKE = REGISTRY.register("fallen_longbow_demon_strike", () -> new FallenLongbowDemonStrikeItem());
	public static final RegistryObject<Item> CRIMSON_STRIKE = REGISTRY.register("crimson_strike", () -> new CrimsonStrikeItem());
	public static final RegistryObject<Item> CRIMSON_STRIKE_HELLFIRE = REGISTRY.register("crimson_strike_hellfire", () -> new CrimsonStrikeHellfireItem());
	public static final RegistryObject<Item> CRIMSON_STRIKE_WINDS_OF_ASHES = REGISTRY.register("crimson_strike_winds_of_ashes", () -> new CrimsonStrikeWindsOfAshesItem());
	public static final RegistryObject<Item> LAPIS_LONGBOW = REGISTRY.register("lapis_longbow", () -> new LapisLongbowItem());
	public static final RegistryObject<Item> LAPIS_LONGBOW_DOUBLE_EDGED = REGISTRY.register("lapis_longbow_double_edged", () -> new LapisLongbowDoubleEdgedItem());
	/**
	 * lapis_burst_bow breaks the lapis_longbow_ prefix pattern of its neighbours, so code
	 * searching for the lapis family by name prefix would miss it.
	 */
	public static final RegistryObject<Item> LAPIS_BURST_BOW = REGISTRY.register("lapis_burst_bow", () -> new LapisBurstBowItem());
	public static final RegistryObject<Item> CELESTARIUS_SKYBOW = REGISTRY.register("celestarius_skybow", () -> new CelestariusSkybowItem());
	public static final RegistryObject<Item> CELESTARIUS_SKYBOW_FURY_OF_MOUNTAINS = REGISTRY.register("celestarius_skybow_fury_of_mountains", () -> new CelestariusSkybowFuryOfMountainsItem());
	public static final RegistryObject<Item> GREEN_SPIRIT = REGISTRY.register("green_spirit", () -> new GreenSpiritItem());
	public static final RegistryObject<Item> GREEN_SPIRIT_RAGING_FOREST = REGISTRY.register("green_spirit_raging_forest", () -> new GreenSpiritRagingForestItem());
	public static final RegistryObject<Item> GREEN_SPIRIT_DRUIDIC_WIND = REGISTRY.register("green_spirit_druidic_wind", () -> new GreenSpiritDruidicWindItem());
	public static final RegistryObject<Item> FUSION_SWORD = REGISTRY.register("fusion_sword", () -> new FusionSwordItem());
	public static final RegistryObject<Item> FUSION_SWORD_WARRIORS_EDGE = REGISTRY.register("fusion_sword_warriors_edge", () -> new FusionSwordWarriorsEdgeItem());
	public static final RegistryObject<Item> FUSION_SWORD_SURGES = REGISTRY.register("fusion_sword_surges", () -> new FusionSwordSurgesItem());
	public static final RegistryObject<Item> CRYSTAL_BRAND = REGISTRY.register("crystal_brand", () -> new CrystalBrandItem());
	public static final RegistryObject<Item> CRYSTAL_FURY = REGISTRY.register("crystal_fury", () -> new CrystalFuryItem());
	public static final RegistryObject<Item> CRYSTAL_DAGGER = REGISTRY.register("crystal_dagger", () -> new CrystalDaggerItem());
	/**
	 * Field and registry names carry a "fallen_" prefix that the constructed class
	 * KnightsmanBladeItem lacks; the id is "fallen_knightsman_blade" whatever the class is called.
	 */
	public static final RegistryObject<Item> FALLEN_KNIGHTSMAN_BLADE = REGISTRY.register("fallen_knightsman_blade", () -> new KnightsmanBladeItem());
	public static final RegistryObject<Item> FALLEN_KNIGHTSMAN_BLADE_RAGE = REGISTRY.register("fallen_knightsman_blade_rage", () -> new KnightsmanBladeRageItem());
	public static final RegistryObject<Item> FALLEN_KNIGHTSMAN_DAGGER = REGISTRY.register("fallen_knightsman_dagger", () -> new KnightsmanDaggerItem());
	public static final RegistryObject<Item> FALLEN_KNIGHTSLORD_BLADE = REGISTRY.register("fallen_knightslord_blade", () -> new KnightslordBladeItem());
	public static final RegistryObject<Item> FALLEN_KNIGHTSLORD_BLADE_FURY_OF_WAR = REGISTRY.register("fallen_knightslord_blade_fury_of_war", () -> new KnightslordBladeFuryOfWarItem());
	public static final RegistryObject<Item> FALLEN_KNIGHTSLORD_BLADE_SONG_OF_THE_DRAGONS = REGISTRY.register("fallen_knightslord_blade_song_of_the_dragons", () -> new KnightslordBladeSongOfTheDragonsItem());
	public static final RegistryObject<Item> FALLEN_KNIGHTSMASTER_BLADE = REGISTRY.register("fallen_knightsmaster_blade", () -> new KnightsmasterBladeItem());
	/**
	 * Unlike the base at the previous line, the knightsmaster variants are registered without the
	 * "fallen_" prefix, so their ids start with "knightsmaster_blade_" rather than
	 * "fallen_knightsmaster_blade_".
	 */
	public static final RegistryObject<Item> KNIGHTSMASTER_BLADE_HIGH_GUARD = REGISTRY.register("knightsmaster_blade_high_guard", () -> new KnightsmasterBladeHighGuardItem());
	public static final RegistryObject<Item> KNIGHTSMASTER_BLADE_SCARS_OF_SHADOW = REGISTRY.register("knightsmaster_blade_scars_of_shadow", () -> new KnightsmasterBladeScarsOfShadowItem());
	public static final RegistryObject<Item> SAND_REAPER = REGISTRY.register("sand_reaper", () -> new SandReaperItem());
	public static final RegistryObject<Item> SAND_REAPER_DESERT_MENACE = REGISTRY.register("sand_reaper_desert_menace", () -> new SandReaperDesertMenaceItem());
	public static final RegistryObject<Item> SAND_REAPER_DRY_DRAGON = REGISTRY.register("sand_reaper_dry_dragon", () -> new SandReaperDryDragonItem());
	public static final RegistryObject<Item> SPIDERS_EDGE = REGISTRY.register("spiders_edge", () -> new SpidersEdgeItem());
	public static final RegistryObject<Item> SPIDERS_EDGE_FURY_FANG = REGISTRY.register("spiders_edge_fury_fang", () -> new SpidersEdgeFuryFangItem());
	public static final RegistryObject<Item> SPIDERS_EDGE_SWIFT_WEBS = REGISTRY.register("spiders_edge_swift_webs", () -> new SpidersEdgeSwiftWebsItem());
	public static final RegistryObject<Item> FROST_SLAYER = REGISTRY.register("frost_slayer", () -> new FrostSlayerItem());
	public static final RegistryObject<Item> FROST_SLAYER_WINTER_OF_MADNESS = REGISTRY.register("frost_slayer_winter_of_madness", () -> new FrostSlayerWinterOfMadnessItem());
	public static final RegistryObject<Item> FROST_SLAYER_ANTARCTIC_WIND = REGISTRY.register("frost_slayer_antarctic_wind", () -> new FrostSlayerAntarcticWindItem());
	public static final RegistryObject<Item> SEA_MELODY = REGISTRY.register("sea_melody", () -> new SeaMelodyItem());
	public static final RegistryObject<Item> SEA_MELODY_RAGING_TIDES = REGISTRY.register("sea_melody_raging_tides", () -> new SeaMelodyRagingTidesItem());
	public static final RegistryObject<Item> SEA_MELODY_HIGH_RAPIDS = REGISTRY.register("sea_melody_high_rapids", () -> new SeaMelodyHighRapidsItem());
	public static final RegistryObject<Item> TOUCH_OF_MIDAS = REGISTRY.register("touch_of_midas", () -> new TouchOfMidasItem());
	public static final RegistryObject<Item> LETHAL_EDGE = REGISTRY.register("lethal_edge", () -> new LethalEdgeItem());
	public static final RegistryObject<Item> BRAND_OF_THE_LAND = REGISTRY.register("brand_of_the_land", () -> new BrandOfTheLandItem());
	/**
	 * Armor pieces are four separate registrations, each built from a nested Helmet, Chestplate,
	 * Leggings or Boots class of one armor type. Each slot gets its own id ending in _helmet,
	 * _chestplate, _leggings or _boots.
	 */
	public static final RegistryObject<Item> FALLEN_KNIGHTSMAN_ARMOR_HELMET = REGISTRY.register("fallen_knightsman_armor_helmet", () -> new KnightsmanArmorItem.Helmet());
	public static final RegistryObject<Item> FALLEN_KNIGHTSMAN_ARMOR_CHESTPLATE = REGISTRY.register("fallen_knightsman_armor_chestplate", () -> new KnightsmanArmorItem.Chestplate());
	public static final RegistryObject<Item> FALLEN_KNIGHTSMAN_ARMOR_LEGGINGS = REGISTRY.register("fallen_knightsman_armor_leggings", () -> new KnightsmanArmorItem.Leggings());
	public static final RegistryObject<Item> FALLEN_KNIGHTSMAN_ARMOR_BOOTS = REGISTRY.register("fallen_knightsman_armor_boots", () -> new KnightsmanArmorItem.Boots());
	/**
	 * Same four-slot layout for the bowsman set; keep all four suffixes present when adding a new
	 * set so every slot has an id.
	 */
	public static final RegistryObject<Item> FALLEN_BOWSMAN_ARMOR_HELMET = REGISTRY.register("fallen_bowsman_armor_helmet", () -> new FallenBowsmanArmorItem.Helmet());
	public static final RegistryObject<Item> FALLEN_BOWSMAN_ARMOR_CHESTPLATE = REGISTRY.register("fallen_bowsman_armor_chestplate", () -> new FallenBowsmanArmorItem.Chestplate());
	public static final RegistryObject<Item> FALLEN_BOWSMAN_ARMOR_LEGGINGS = REGISTRY.register("fallen_bowsman_armor_leggings", () -> new FallenBowsmanArmorItem.Leggings());
	public static final RegistryObject<Item> FALLEN_BOWSMAN_ARMOR_BOOTS = REGISTRY.register("fallen_bowsman_armor_boots", () -> new FallenBowsmanArmorItem.Boots());
	public static final RegistryObject<Item> KNIGHTSLORD_ARMOR_HELMET = REGISTRY.register("knightslord_armor_helmet", () -> new KnightslordArmorItem.Helmet());
	public static final RegistryObject<Item> KNIGHTSLORD_ARMOR_CHESTPLATE = REGISTRY.register("knightslord_armor_chestplate", () -> new KnightslordArmorItem.Chestplate());
	public static final RegistryObject<Item> KNIGHTSLORD_ARMOR_LEGGINGS = REGISTRY.register("knightslord_armor_leggings", () -> new KnightslordArmorItem.Leggings());
	public static final RegistryObject<Item> KNIGHTSLORD_ARMOR_BOOTS = REGISTRY.register("knightslord_armor_boots", () -> new KnightslordArmorItem.Boots());
	public static final RegistryObject<Item> KNIGHTSMASTER_ARMOR_HELMET = REGISTRY.register("knightsmaster_armor_helmet", () -> new KnightsmasterArmorItem.Helmet());
	public static final RegistryObject<Item> KNIGHTSMASTER_ARMOR_CHESTPLATE = REGISTRY.register("knightsmaster_armor_chestplate", () -> new KnightsmasterArmorItem.Chestplate());
	public static final RegistryObject<Item> KNIGHTSMASTER_ARMOR_LEGGINGS = REGISTRY.register("knightsmaster_armor_leggings", () -> new KnightsmasterArmorItem.Leggings());
	public static final RegistryObject<Item> KNIGHTSMASTER_ARMOR_BOOTS = REGISTRY.register("knightsmaster_armor_boots", () -> new KnightsmasterArmorItem.Boots());
	/**
	 * The tome entries are plain items built through their own classes; only the registry name
	 * links them to the weapon variants whose suffixes they share.
	 */
	public static final RegistryObject<Item> TOME_OF_THE_SURGES = REGISTRY.register("tome_of_the_surges", () -> new TomeOfTheSurgesItem());
	public static final RegistryObject<Item> TOME_OF_THE_RAPIDS = REGISTRY.register("tome_of_the_rapids", () -> new TomeOfTheRapidsItem());
	public static final RegistryObject<Item> TOME_OF_A_WARRIORS_EDGE = REGISTRY.register("tome_of_a_warriors_edge", () -> new TomeOfAWarriorsEdgeItem());
	public static final RegistryObject<Item> TOME_OF_CLOSE_QUARTERS = REGISTRY.register("tome_of_close_quarters", () -> new TomeOfCloseQuartersItem());
	/**
	 * Arrow items get ids like the rest; any link between an arrow and the bow that fires it lives
	 * in the item classes, not in this register.
	 */
	public static final RegistryObject<Item> SKY_ARROW = REGISTRY.register("sky_arrow", () -> new SkyArrowItem());
	public static final RegistryObject<Item> LAPIS_ARROW = REGISTRY.register("lapis_arrow", () -> new LapisArrowItem());
	public static final RegistryObject<Item> NETHER_ARROW = REGISTRY.register("nether_arrow", () -> new NetherArrowItem());
	/**
	 * Registered well after the other celestarius_skybow entries. Order in this class does not
	 * change the ids, only the order suppliers are queued in.
	 */
	public static final RegistryObject<Item> CELESTARIUS_SKYBOW_RAPID_STORM = REGISTRY.register("celestarius_skybow_rapid_storm", () -> new CelestariusSkybowRapidStormItem());
	public static final RegistryObject<Item> SOLIDIFIED_CLOUD = REGISTRY.register("solidified_cloud", () -> new SolidifiedCloudItem());
	public static final RegistryObject<Item> DEVOTED_SOUL = REGISTRY.register("devoted_soul", () -> new DevotedSoulItem());
	public static final RegistryObject<Item> WARY_SOUL = REGISTRY.register("wary_soul", () -> new WarySoulItem());
	public static final RegistryObject<Item> HONORED_SOUL = REGISTRY.register("honored_soul", () -> new HonoredSoulItem());
	/**
	 * Spawn egg built directly with ForgeSpawnEggItem instead of a custom class. The arguments are
	 * the entity type handle, then the two integer colours the constructor takes for the egg's
	 * base and spots, then properties whose m_41491_ call receives the miscellaneous tab. The
	 * entity handle is passed as a supplier rather than resolved here, so the entity type only has
	 * to exist once the egg is used.
	 */
	public static final RegistryObject<Item> FALLEN_KNIGHT_SPAWN_EGG = REGISTRY.register("fallen_knight_spawn_egg", () -> new ForgeSpawnEggItem(TheRavagedModEntities.FALLEN_KNIGHT, -16777216, -40093, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_MISCELLANEOUS)));
	/**
	 * Shares its first colour value with the fallen knight egg and differs only in the second.
	 * Changing the entity handle here changes which mob the egg spawns, without touching the
	 * item's id.
	 */
	public static final RegistryObject<Item> FALLEN_ARCHER_SPAWN_EGG = REGISTRY.register("fallen_archer_spawn_egg", () -> new ForgeSpawnEggItem(TheRavagedModEntities.FALLEN_ARCHER, -16777216, -52429, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_MISCELLANEOUS)));
	/**
	 * Third egg, same pattern, with a different first colour. Every egg on these lines passes
	 * TAB_RAVAGED_MISCELLANEOUS, so all three land in the same tab.
	 */
	public static final RegistryObject<Item> FALLEN_COMMANDER_SPAWN_EGG = REGISTRY.register("fallen_commander_spawn_egg", () -> new ForgeSpawnEggItem(TheRavagedModEntities.FALLEN_COMMANDER, -6750157, -52429, new Item.Properties().m_41491_(TheRavagedModTabs.TAB_RAVAGED_MISCELLANEOUS)));
	public static final RegistryObject<Item> BOSSBAG_FALLEN_COMMANDER = REGISTRY.register("bossbag_fallen_commander", () -> new BossbagFallenCommanderItem());
	public static final RegistryObject<Item> COMMANDING_SIGNAL = REGISTRY.register("commanding_signal", () -> new CommandingSignalItem());
	public static final RegistryObject<Item> BOOK_OF_REPAIR = REGISTRY.register("book_of_repair", () -> new BookOfRepairItem());
	public static final RegistryObject<Item> BOOK_OF_ULTIMATE_REPAIR = REGISTRY.register("book_of_ultimate_repair", () -> new BookOfUltimateRepairItem());
	public static final RegistryObject<Item> BOOK_OF_HIGH_REPAIR = REGISTRY.register("book_of_high_repair", () -> new BookOfHighRepairItem());
	public static final RegistryObject<Item> HEART_OF_THE_WARDEN = REGISTRY.register("heart_of_the_warden", () -> new HeartOfTheWardenItem());
	public static final RegistryObject<Item> COMMANDER_CHARGE = REGISTRY.register("commander_charge", () -> new CommanderChargeItem());
	/**
	 * Block items use the helper instead of a supplier written out here. The item's name comes
	 * from the block's own registration, so block and item ids match with no second string to keep
	 * in sync.
	 */
	public static final RegistryObject<Item> CASTING_TABLE = block(TheRavagedModBlocks.CASTING_TABLE, TheRavagedModTabs.TAB_RAVAGED_BUILDING_BLOCKS);
	/**
	 * Like the casting table this passes TAB_RAVAGED_BUILDING_BLOCKS; a block registered in
	 * TheRavagedModBlocks with no matching helper call here has no item form.
	 */
	public static final RegistryObject<Item> COMPACTED_SANDSTONE = block(TheRavagedModBlocks.COMPACTED_SANDSTONE, TheRavagedModTabs.TAB_RAVAGED_BUILDING_BLOCKS);
	/**
	 * Registered after the block items. Mixing block items and plain items is fine because each
	 * entry is independent and keyed only by its name.
	 */
	public static final RegistryObject<Item> BUTCHERER = REGISTRY.register("butcherer", () -> new ButchererItem());
	public static final RegistryObject<Item> ANCIENT_WARD = REGISTRY.register("ancient_ward", () -> new AncientWardItem());

	/**
	 * glass_cannon and hyper_cannon are adjacent plain registrations whose behaviour lives
	 * entirely in their item classes.
	 */
	public static final RegistryObject<Item> GLASS_CANNON = REGISTRY.register("glass_cannon", () -> new GlassCannonItem());
	public static final RegistryObject<Item> HYPER_CANNON = REGISTRY.register("hyper_cannon", () -> new HyperCannonItem());

	/**
	 * The registry name "km_dagger_thrower" is lowercase with underscores while the class name
	 * keeps "KM"; ids must stay lowercase to be valid resource locations.
	 */
	public static final RegistryObject<Item> KM_DAGGER_THROWER = REGISTRY.register("km_dagger_thrower", () -> new KMDaggerThrowerItem());
	/**
	 * Registers "debug_stick" under this namespace, so its full id is the_ravaged:debug_stick and
	 * stays apart from any item of the same short name in another namespace.
	 */
	public static final RegistryObject<Item> DEBUG_STICK = REGISTRY.register("debug_stick", () -> new DebugStickItem());

	/**
	 * Builds and registers the BlockItem for a block that is already queued. It reads
	 * block.getId() right away, which works before registration because a RegistryObject from a
	 * DeferredRegister carries its id from creation. Reading TheRavagedModBlocks fields also
	 * forces that class to initialise first.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item's name is the block id's m_135815_ value, so a block named casting_table gives
		// an item named casting_table in this namespace. block.get() sits inside the supplier on
		// purpose: called any earlier, before the block registry event, it would fail because the
		// block object does not exist yet. The tab argument is handed to m_41491_ on fresh
		// properties for each item.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
