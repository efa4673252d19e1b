// Stand-in for Bukkit's Inventory: the list of stacks added to it.
package org.bukkit.inventory;

import java.util.*;

public class Inventory extends ArrayList<ItemStack> {
	public void addItem(ItemStack... stacks) {
		addAll(List.of(stacks));
	}
}
