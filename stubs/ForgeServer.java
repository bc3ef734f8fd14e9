// Stand-in for the Forge server: each line of input is a hit by the player it names (empty: by no player),
// posted as a LivingHurtEvent to ModEvents, as Forge's event bus does
import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.example.staggermod.event.ModEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class ForgeServer {
	public static void main(String[] args) {
		// Handler called directly, with no event bus.
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line ->
			ModEvents.onLivingHurt(new LivingHurtEvent(new DamageSource(line.isEmpty() ? null : new Player(line)))));
	}
}
