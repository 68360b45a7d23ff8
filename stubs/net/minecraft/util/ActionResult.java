// Stand-in for Minecraft's net.minecraft.util.ActionResult: a result type and the value it carries.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType field_188399_a;
	private final T field_188400_b;

	public ActionResult(ActionResultType type, T result) {
		this.field_188399_a = type;
		this.field_188400_b = result;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}
}
