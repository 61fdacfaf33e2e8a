// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42383_ = i();
	public static final Item f_42388_ = i();
	public static final Item f_42393_ = i();
	public static final Item f_42400_ = i();
	public static final Item f_42402_ = i();
	public static final Item f_42403_ = i();
	public static final Item f_42411_ = i();
	public static final Item f_42412_ = i();
	public static final Item f_42416_ = i();
	public static final Item f_42417_ = i();
	public static final Item f_42418_ = i();
	public static final Item f_42420_ = i();
	public static final Item f_42428_ = i();
	public static final Item f_42437_ = i();
	public static final Item f_42480_ = i();
	public static final Item f_42481_ = i();
	public static final Item f_42482_ = i();
	public static final Item f_42483_ = i();
	public static final Item f_42501_ = i();
	public static final Item f_42534_ = i();
	public static final Item f_42593_ = i();
	public static final Item f_42616_ = i();
	public static final Item f_42690_ = i();
	public static final Item f_42713_ = i();
	public static final Item f_42716_ = i();
	public static final Item f_42741_ = i();
	public static final Item f_151049_ = i();
	public static final Item f_151055_ = i();

	/**
	 * Every field is a plain default Item, so none has the durability, stack size or block link
	 * Minecraft may give it.
	 */
	private static Item i() {
		return new Item(new Item.Properties());
	}
}
