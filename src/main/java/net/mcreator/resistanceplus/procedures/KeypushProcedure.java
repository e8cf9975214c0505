/*
 * Cycles a per-player mode counter each time the procedure runs while the entity holds
 * ManaitaPacselItem.block, and reports the new mode in chat. The counter PacselChange lives in the
 * player-variables capability. It is read, incremented, written back with syncPlayerVariables, and
 * then read again by a chain of equality checks. Each check maps one value from 2 to 15 to one
 * message, and values of 16 or more are folded back to 2. Messages go only to PlayerEntity
 * instances and only when func_201670_d on their world is false.
 */
package net.mcreator.resistanceplus.procedures;

import java.util.Map;

import net.mcreator.resistanceplus.ResistanceplusMod;
import net.mcreator.resistanceplus.ResistanceplusModVariables;
import net.mcreator.resistanceplus.item.ManaitaPacselItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Holds no fields, so every bit of state this procedure touches is in the capability.
 */
public class KeypushProcedure {

	/**
	 * Expects the caller to put the acting entity under the key "entity"; nothing else is read
	 * from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; only an absent key logs
			// the warning.
			if (!dependencies.containsKey("entity"))
				ResistanceplusMod.LOGGER.warn("Failed to load dependency entity for procedure Keypush!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the ItemStack constant field_190927_a instead of a
		// held stack. With any item other than ManaitaPacselItem.block, the counter is left
		// unchanged and no message is sent.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ManaitaPacselItem.block) {
			// Advance to the next mode; each mode has an ON and an OFF step
			{
				// If the capability is absent, orElse reads from a fresh PlayerVariables and
				// ifPresent below writes nothing. The counter then never advances, and the checks
				// that follow also see fresh defaults.
				double _setval = (double) (((ResistanceplusModVariables.PlayerVariables) entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange + 1);
				entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PacselChange = _setval;
					// syncPlayerVariables sits inside the lambda, so it runs only when the write
					// actually happened.
					capability.syncPlayerVariables(entity);
				});
			}
			// Each check re-reads the capability after the increment. Because the compared values
			// are distinct, at most one message fires per call. An incremented value of 1 matches
			// none of them, so a counter that held 0 advances silently.
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 2) {
				// The same player-and-world gate repeats in every branch, so a non-player entity
				// still has its counter stepped but gets no message.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("ダブリング:ON"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 3) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("ダブリング:OFF"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 4) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("範囲採掘:ON"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 5) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("範囲採掘:OFF"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 6) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("ステータス強化:ON"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 7) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("ステータス強化:OFF"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 8) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("幸運:ON"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 9) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("幸運:OFF"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 10) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("シルクタッチ:ON"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 11) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("シルクタッチ:OFF"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 12) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("飛行:ON"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 13) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("飛行:OFF"), (false));
				}
			}
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 14) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("ノーフレンドモブキル:ON"), (false));
				}
			}
			// 15 is the highest value with its own message; one more call takes the counter to 16
			// and into the wrap block below.
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 15) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("ノーフレンドモブキル:OFF"), (false));
				}
			}
			// Past the last mode: wrap around to the first one
			if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange >= 16) {
				{
					// Example: a stored 15 becomes 16 after the increment, no equality check
					// matches, and it is reset here to 2. A larger stored value, such as 20, goes
					// to 21 and is reset the same way.
					double _setval = (double) 2;
					entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PacselChange = _setval;
						// The reset is synced just like the increment, so the stored value after
						// this call is 2 rather than 16.
						capability.syncPlayerVariables(entity);
					});
				}
				// The message for 2 is repeated here because the equality check for 2 ran before
				// the reset and did not fire.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("ダブリング:ON"), (false));
				}
			}
		}
	}
}
