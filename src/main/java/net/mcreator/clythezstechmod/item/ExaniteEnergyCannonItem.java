/*
 * Registers a second cannon built from ClyoteEnergyCannonItem's classes: initElements adds a
 * ClyoteEnergyCannonItem.ItemRanged named exanite_energy_cannon, and arrow is a separate entity
 * type whose factories create ClyoteEnergyCannonItem.ArrowCustomEntity. Only the holder, the
 * entity type and the renderer's model handler belong to this element.
 */
package net.mcreator.clythezstechmod.item;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.entity.renderer.ExaniteEnergyCannonRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the Exanite energy cannon: the Clyote cannon's item and projectile under its own
 * names. ClyoteEnergyCannonCanUseRangedItemProcedure gives its shots their extra damage.
 */
@ClytheztechmodModElements.ModElement.Tag
public class ExaniteEnergyCannonItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:exanite_energy_cannon")
	public static final Item block = null;
	public static final EntityType arrow = EntityType.Builder
			.<ClyoteEnergyCannonItem.ArrowCustomEntity>func_220322_a(ClyoteEnergyCannonItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory((packet, world) -> new ClyoteEnergyCannonItem.ArrowCustomEntity(ExaniteEnergyCannonItem.arrow, world))
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletexanite_energy_cannon").setRegistryName("entitybulletexanite_energy_cannon");

	public ExaniteEnergyCannonItem(ClytheztechmodModElements instance) {
		super(instance, 405);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ExaniteEnergyCannonRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ClyoteEnergyCannonItem.ItemRanged("exanite_energy_cannon"));
		elements.entities.add(() -> arrow);
	}
}
