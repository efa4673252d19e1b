// Stand-in for Bukkit's Material: the materials the plug-in uses.
package org.bukkit;

public enum Material {
	IRON_SWORD, BOW, ARROW, GOLDEN_APPLE
}
