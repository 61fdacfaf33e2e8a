// Stand-in for Minecraft 1.19.2: only the members this mod calls.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String langId;

	public CreativeModeTab(String label) {
		this.langId = label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	public String toString() {
		return "itemGroup." + langId;
	}
}
