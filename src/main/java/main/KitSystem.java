/*
 * Gives a player sender one iron sword, one bow and 32 arrows in a single addItem call, then a
 * prefixed confirmation, while any other sender, such as the console, gets only the prefixed
 * refusal.
 */
package main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

/**
 * Executor registered for /pvpkits: gives a player the PvP kit.
 */
public class KitSystem implements CommandExecutor, Listener {

	public KitSystem(KitSystemMain kitSystemMain) {

	}

	public static String pvpprefix = "§6PvPSystem §f>> ";
	public static String console = "§cDu darfst den Befehl nicht als Consolen Manager ausüben!" ;


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Both branches return true, so the server never falls back to sending the command's usage
		// line.
		if(!(sender instanceof Player)) {
			sender.sendMessage(pvpprefix+console);
			return true ;
		}
		Player p = (Player)sender ;
		p.getInventory().addItem(new ItemStack(Material.IRON_SWORD, 1), new ItemStack(Material.BOW, 1), new ItemStack(Material.ARROW, 32));
		p.sendMessage(pvpprefix+"§aDu hast das PvP Kit bekommen!");
		return true ;

	}

}
