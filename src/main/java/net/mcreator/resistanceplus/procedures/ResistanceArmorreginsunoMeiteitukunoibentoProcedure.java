/*
 * Applies the same 20-tick, amplifier-0 effect to a living entity, with ambient and particles both
 * false. Non-living entities are skipped, and a null "entity" returns silently while an absent one
 * warns.
 */
package net.mcreator.resistanceplus.procedures;

import java.util.Map;

import net.mcreator.resistanceplus.ResistanceplusMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ResistanceArmorreginsunoMeiteitukunoibentoProcedure {

	/** Runs every tick the piece is worn, so the 20 ticks of Resistance last while it stays on. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning needs the key to be absent; Collections.singletonMap("entity", null)
			// returns without logging.
			if (!dependencies.containsKey("entity"))
				ResistanceplusMod.LOGGER.warn("Failed to load dependency entity for procedure ResistanceArmorreginsunoMeiteitukunoibento!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two false arguments are ambient and show-particles, so no particles appear while the
		// piece is worn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0, (false), (false)));
	}
}
