/*
 * Registers the guidebook in ClythezTechModMiscItemGroup.tab, built with func_200917_a(1), a value
 * GuideTest reads back as 1 through func_77976_d. Using it keeps the superclass result and, for a
 * server player, opens IntroPageCTMguideGui through ModGui.open.
 */
package net.mcreator.clythezstechmod.item;

import net.mcreator.clythezstechmod.ClytheztechmodModElements;
import net.mcreator.clythezstechmod.gui.IntroPageCTMguideGui;
import net.mcreator.clythezstechmod.gui.ModGui;
import net.mcreator.clythezstechmod.itemgroup.ClythezTechModMiscItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ClytheztechmodModElements.ModElement.Tag
public class GuidebookCTMItem extends ClytheztechmodModElements.ModElement {
	@ObjectHolder("clytheztechmod:guidebook_ctm")
	public static final Item block = null;

	public GuidebookCTMItem(ClytheztechmodModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ClythezTechModMiscItemGroup.tab).func_200917_a(1));
			setRegistryName("guidebook_ctm");
		}

		/** Right-clicked, the guidebook opens the guide's index for the player, at the player's position. */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Only a ServerPlayerEntity opens the screen; GuideTest shows that the same call with
			// the client player leaves no screen.
			if (entity instanceof ServerPlayerEntity)
				ModGui.open((ServerPlayerEntity) entity, IntroPageCTMguideGui.class,
						new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
			return ar;
		}
	}
}
