/*
 * Declares the mod's thirteen entity types and wires up their setup: five in the monster category
 * and eight projectile types in the misc category. Each field hands a partly configured builder to
 * register, which defers the builder's final call until the deferred register creates the entry.
 * Once registration has run, two mod-bus handlers finish the work: registerAttributes attaches an
 * attribute set to each monster type, and init queues each monster class's static init onto the
 * main thread during common setup. Projectile types take part in neither handler.
 */
package a.init;

import a.entity.DirtwandbilmemneeeEntity;
import a.entity.ElectricaticisisiEntity;
import a.entity.Electricaticisisiv2Entity;
import a.entity.HftgsEntity;
import a.entity.HftyfghEntity;
import a.entity.IcewandbilmemneEntity;
import a.entity.RangediozombieEntity;
import a.entity.StickyBombEntity;
import a.entity.TungstenBossEntity;
import a.entity.WitherBombEntity;
import a.entity.Zombiev1Entity;
import a.entity.Zombiev2Entity;
import a.entity.Zombiev3Entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod event bus, where the common setup and attribute-creation events handled below
 * are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MorewandsModEntities {
	/**
	 * Entity types are keyed as morewands:<name>; the renderer registrations look these up through
	 * the field handles, not by string.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "morewands");
	/**
	 * Monster types share tracking range 64, an update interval of 3 and velocity updates; the
	 * same class's constructor reference serves both for normal creation and as the custom client
	 * factory.
	 */
	public static final RegistryObject<EntityType<Zombiev1Entity>> ZOMBIEV_1 = register("zombiev_1",
			EntityType.Builder.<Zombiev1Entity>m_20704_(Zombiev1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Zombiev1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Zombiev2Entity>> ZOMBIEV_2 = register("zombiev_2",
			EntityType.Builder.<Zombiev2Entity>m_20704_(Zombiev2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Zombiev2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Zombiev3Entity>> ZOMBIEV_3 = register("zombiev_3",
			EntityType.Builder.<Zombiev3Entity>m_20704_(Zombiev3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Zombiev3Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile types send updates every tick (interval 1) rather than every 3 like the monsters,
	 * and all share the 0.5, 0.5 pair in the last builder call.
	 */
	public static final RegistryObject<EntityType<HftyfghEntity>> HFTYFGH = register("projectile_hftyfgh",
			EntityType.Builder.<HftyfghEntity>m_20704_(HftyfghEntity::new, MobCategory.MISC).setCustomClientFactory(HftyfghEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HftgsEntity>> HFTGS = register("projectile_hftgs",
			EntityType.Builder.<HftgsEntity>m_20704_(HftgsEntity::new, MobCategory.MISC).setCustomClientFactory(HftgsEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id projectile_fire_bomb and field FIRE_BOMB are built from StickyBombEntity; code that
	 * needs this type must refer to it through this field.
	 */
	public static final RegistryObject<EntityType<StickyBombEntity>> FIRE_BOMB = register("projectile_fire_bomb",
			EntityType.Builder.<StickyBombEntity>m_20704_(StickyBombEntity::new, MobCategory.MISC).setCustomClientFactory(StickyBombEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WitherBombEntity>> WITHER_BOMB = register("projectile_wither_bomb",
			EntityType.Builder.<WitherBombEntity>m_20704_(WitherBombEntity::new, MobCategory.MISC).setCustomClientFactory(WitherBombEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcewandbilmemneEntity>> ICEWANDBILMEMNE = register("projectile_icewandbilmemne",
			EntityType.Builder.<IcewandbilmemneEntity>m_20704_(IcewandbilmemneEntity::new, MobCategory.MISC).setCustomClientFactory(IcewandbilmemneEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DirtwandbilmemneeeEntity>> DIRTWANDBILMEMNEEE = register("projectile_dirtwandbilmemneee",
			EntityType.Builder.<DirtwandbilmemneeeEntity>m_20704_(DirtwandbilmemneeeEntity::new, MobCategory.MISC).setCustomClientFactory(DirtwandbilmemneeeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElectricaticisisiEntity>> ELECTRICATICISISI = register("projectile_electricaticisisi",
			EntityType.Builder.<ElectricaticisisiEntity>m_20704_(ElectricaticisisiEntity::new, MobCategory.MISC).setCustomClientFactory(ElectricaticisisiEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Electricaticisisiv2Entity>> ELECTRICATICISISIV_2 = register("projectile_electricaticisisiv_2",
			EntityType.Builder.<Electricaticisisiv2Entity>m_20704_(Electricaticisisiv2Entity::new, MobCategory.MISC).setCustomClientFactory(Electricaticisisiv2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The boss alone uses tracking range 128, double the other types, and 1.95 as the second value
	 * where the other monsters use 1.8.
	 */
	public static final RegistryObject<EntityType<TungstenBossEntity>> TUNGSTEN_BOSS = register("tungsten_boss",
			EntityType.Builder.<TungstenBossEntity>m_20704_(TungstenBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TungstenBossEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<RangediozombieEntity>> RANGEDIOZOMBIE = register("rangediozombie",
			EntityType.Builder.<RangediozombieEntity>m_20704_(RangediozombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RangediozombieEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so its final call runs inside registration, given the same
	 * name that serves as the registry key; nothing is built while the static fields initialize.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods, so the static init calls are
		// queued with enqueueWork to run on the main thread afterwards; the five calls match the
		// five monster types.
		event.enqueueWork(() -> {
			Zombiev1Entity.init();
			Zombiev2Entity.init();
			Zombiev3Entity.init();
			TungstenBossEntity.init();
			RangediozombieEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each monster type gets its attribute set finished by the builder's last call and stored
		// against the type. The get() calls work because this event is posted after the entity
		// registry is filled. A new monster type needs its own line here, and one in init if it
		// has an init.
		event.put(ZOMBIEV_1.get(), Zombiev1Entity.createAttributes().m_22265_());
		event.put(ZOMBIEV_2.get(), Zombiev2Entity.createAttributes().m_22265_());
		event.put(ZOMBIEV_3.get(), Zombiev3Entity.createAttributes().m_22265_());
		event.put(TUNGSTEN_BOSS.get(), TungstenBossEntity.createAttributes().m_22265_());
		event.put(RANGEDIOZOMBIE.get(), RangediozombieEntity.createAttributes().m_22265_());
	}
}
