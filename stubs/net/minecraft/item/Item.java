// Stand-in for Minecraft's net.minecraft.item.Item (with Forge's harvest levels): what an item is
// built from, and the hooks the game calls on it. Hooks do nothing unless an item overrides them.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	protected final ItemGroup field_77701_a;
	private final int field_77777_bU;
	private final int field_77699_b;
	private final Map<ToolType, Integer> toolClasses;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.field_200923_d;
		this.field_77777_bU = properties.field_200920_a;
		this.field_77699_b = properties.field_200921_b;
		this.toolClasses = properties.toolClasses;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState blockState) {
		return toolClasses.getOrDefault(tool, -1);
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/**
	 * Always passes here, unlike Minecraft, where a food item starts being eaten; the use action
	 * and duration below likewise ignore food.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		// Gives the namespace too, unlike Minecraft, which gives only the registry path.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int field_200920_a = 64;
		private int field_200921_b;
		private ItemGroup field_200923_d;
		private boolean field_234688_j_;
		private final Map<ToolType, Integer> toolClasses = new HashMap<>();

		public Item.Properties func_200917_a(int maxStackSize) {
			if (field_200921_b > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.field_200920_a = maxStackSize;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamage) {
			return field_200921_b == 0 ? func_200918_c(maxDamage) : this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			this.field_200921_b = maxDamage;
			this.field_200920_a = 1;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup group) {
			this.field_200923_d = group;
			return this;
		}

		/**
		 * Kept but never read by Item here, unlike Minecraft, whose items made with it don't burn.
		 */
		public Item.Properties func_234689_a_() {
			this.field_234688_j_ = true;
			return this;
		}

		public Item.Properties addToolType(ToolType type, int level) {
			toolClasses.put(type, level);
			return this;
		}
	}
}
