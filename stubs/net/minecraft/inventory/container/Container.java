// Stand-in for Minecraft's net.minecraft.inventory.container.Container: an open menu, of a type and
// with the window id it was opened under.
package net.minecraft.inventory.container;

public abstract class Container {
	private final ContainerType<?> field_216965_e;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.field_216965_e = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return field_216965_e;
	}
}
