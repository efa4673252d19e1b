// Stand-in for Bukkit's Player: a player of the stand-in server.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.attribute.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	public final List<String> messages = new ArrayList<>();
	public final Inventory inventory = new Inventory();
	public final AttributeInstance attackSpeed = new AttributeInstance();
	public double health = 20;
	public Player killer;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	// Only operators have permissions.
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public Player getKiller() {
		return killer;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		// Gives attack speed for any attribute, where Bukkit gives the instance asked for.
		return attackSpeed;
	}
}
