// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta {

	private String displayName = "";
	private List<String> lore = new ArrayList<>();

	public boolean hasDisplayName() {
		return !displayName.isEmpty();
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public boolean hasLore() {
		return !lore.isEmpty();
	}

	/**
	 * Empty list when no lore here; Bukkit gives null instead.
	 */
	public List<String> getLore() {
		return new ArrayList<>(lore);
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}
}
