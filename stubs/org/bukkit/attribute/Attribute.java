// Stand-in for Bukkit's Attribute: the attribute the plug-in uses.
package org.bukkit.attribute;

public enum Attribute {
	GENERIC_ATTACK_SPEED
}
