/*
 * Plugin entry point: on enable it binds four command names to their executors and registers four
 * listeners with the server's plugin manager.
 */
package main;

import org.bukkit.plugin.java.JavaPlugin;

public class KitSystemMain extends JavaPlugin {
	@Override
	public void onEnable() {
registerCommands();
registerEvents();


	}
	@Override
	public void onDisable() {
		
	}
	
	public void registerCommands() {
		// getCommand returns null for a name not declared in plugin.yml, so each name here must be
		// listed there.
		getCommand("ec").setExecutor(new CoinSystem(this));
		getCommand("pvpkits").setExecutor(new KitSystem(this));
		getCommand("ekits").setExecutor(new EKitSystem(this));
		getCommand("pvpitems").setExecutor(new PvPItems(this));
		
	}
	
	public void registerEvents() {
		// This is a second CoinSystem instance; balances stay shared because both read coins.yml.
		getServer().getPluginManager().registerEvents(new CoinSystem(this), this);
	getServer().getPluginManager().registerEvents(new PvPSystem(this), this);
	getServer().getPluginManager().registerEvents(new KitSystem(this), this);
	getServer().getPluginManager().registerEvents(new HitCooldown(this), this);
 
	}
	
}
