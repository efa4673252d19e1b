/*
 * Gives a player sender one stack of five golden apples and a prefixed confirmation, while any
 * other sender gets only the prefixed refusal.
 */
package main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Executor registered for /pvpitems: gives a player the PvP items.
 */
public class PvPItems implements CommandExecutor {

	public PvPItems(KitSystemMain kitSystemMain) {

	}

	/**
	 * This holds the same text as KitSystem.pvpprefix but is a separate field, so changing one
	 * leaves the other as it is.
	 */
	public static String pvpprefix = "§6PvPSystem §f>> ";
	public static String console = "§cDu darfst den Befehl nicht als Consolen Manager ausüben!" ;


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(pvpprefix+console);
			// Returning true even on refusal keeps the usage line from being sent as well.
			return true ;
		}
		Player p = (Player)sender ;
		p.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 5));
		p.sendMessage(pvpprefix+"§aDu hast die PvP Items bekommen!");
		return true ;

	}

}
