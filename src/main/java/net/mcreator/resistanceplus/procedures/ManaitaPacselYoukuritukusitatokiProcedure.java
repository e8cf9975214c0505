/*
 * Switches one feature of an item stack on or off, chosen by the PacselChange value in the
 * entity's player-variables capability. Each feature is either a pair of marker enchantments, or
 * (for fortune and silk touch) the vanilla enchantment plus an OFF marker. The matching branch
 * strips the pair from the stack and then adds the one for the chosen state at a fixed level. Even
 * values from 2 to 14 turn a feature on and the next odd value turns it off, with a status message
 * naming the feature. Modes 6 and 7 also add or remove five long potion effects, and modes 12 and
 * 13 grant or withdraw the player's flight permission.
 */
package net.mcreator.resistanceplus.procedures;

import java.util.Map;

import net.mcreator.resistanceplus.ResistanceplusMod;
import net.mcreator.resistanceplus.ResistanceplusModVariables;
import net.mcreator.resistanceplus.enchantment.DoublingOFFEnchantment;
import net.mcreator.resistanceplus.enchantment.DoublingONEnchantment;
import net.mcreator.resistanceplus.enchantment.FlyOFFEnchantment;
import net.mcreator.resistanceplus.enchantment.FlyONEnchantment;
import net.mcreator.resistanceplus.enchantment.FortuneOFFEnchantment;
import net.mcreator.resistanceplus.enchantment.HanisaikutuoffEnchantment;
import net.mcreator.resistanceplus.enchantment.HanisaikutuonEnchantment;
import net.mcreator.resistanceplus.enchantment.NofriendmobkillOFFEnchantment;
import net.mcreator.resistanceplus.enchantment.NofriendmobkillONEnchantment;
import net.mcreator.resistanceplus.enchantment.SilkTouchOFFEnchantment;
import net.mcreator.resistanceplus.enchantment.StatusOFFEnchantment;
import net.mcreator.resistanceplus.enchantment.StatusONEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

/**
 * Holds one static entry point and no instance state, so each call works only on the entity and
 * stack passed in its map.
 */
public class ManaitaPacselYoukuritukusitatokiProcedure {
	/**
	 * Expects the map to carry the keys "entity" and "itemstack" and ignores any other keys. It
	 * returns with no change when either value is missing or null, and it does nothing when
	 * PacselChange lies outside 2 to 15.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null ends the call silently; only a key that is
			// absent altogether is logged as a warning.
			if (!dependencies.containsKey("entity"))
				ResistanceplusMod.LOGGER.warn("Failed to load dependency entity for procedure ManaitaPacselYoukuritukusitatoki!");
			// Returning here keeps the casts and calls below from running on a null value.
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ResistanceplusMod.LOGGER.warn("Failed to load dependency itemstack for procedure ManaitaPacselYoukuritukusitatoki!");
			return;
		}
		// The values must really be an Entity and an ItemStack; the casts throw ClassCastException
		// for anything else.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The capability is looked up again for every mode test. An entity without it is read
		// through a freshly built PlayerVariables, so the lookup itself never fails. No branch
		// changes PacselChange, so at most one of the fourteen separate if-blocks runs per call.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 2) {
			// The message goes only to players and only on the logical server, where the world is
			// not remote. Passing true shows it on the action bar instead of in chat.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("ダブリング:ON"), (true));
			{
				// Each block like this reads a fresh copy of the stack's enchantment map and
				// removes one entry. It writes the whole map back only when that entry was
				// present, so an absent enchantment costs no rewrite.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(DoublingOFFEnchantment.enchantment)) {
					_enchantments.remove(DoublingOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				// The ON marker is removed even though it is added again just below. Adding an
				// enchantment appends a new entry to the stack's enchantment list rather than
				// replacing one, so picking mode 2 twice would otherwise leave two Doubling-ON
				// entries.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(DoublingONEnchantment.enchantment)) {
					_enchantments.remove(DoublingONEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			// After the two removals, the stack carries exactly one of the Doubling pair, at level
			// 1.
			itemstack.func_77966_a(DoublingONEnchantment.enchantment, (int) (1));
		}
		// Mirror of mode 2: the same two removals in the opposite order, then the OFF marker is
		// added. Switching back and forth therefore never leaves both markers on the stack.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("ダブリング:OFF"), (true));
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(DoublingONEnchantment.enchantment)) {
					_enchantments.remove(DoublingONEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(DoublingOFFEnchantment.enchantment)) {
					_enchantments.remove(DoublingOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			itemstack.func_77966_a(DoublingOFFEnchantment.enchantment, (int) (1));
		}
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 4) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("範囲採掘:ON"), (true));
			{
				// For area mining, HanisaikutuoffEnchantment is the OFF marker and
				// HanisaikutuonEnchantment is the ON marker. They follow the same
				// remove-both-then-add order as the other pairs.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(HanisaikutuoffEnchantment.enchantment)) {
					_enchantments.remove(HanisaikutuoffEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(HanisaikutuonEnchantment.enchantment)) {
					_enchantments.remove(HanisaikutuonEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			// The area-mining pair ends with only the ON marker present, at level 1.
			itemstack.func_77966_a(HanisaikutuonEnchantment.enchantment, (int) (1));
		}
		// Mode 5 mirrors mode 4 and leaves only the OFF marker of the area-mining pair.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("範囲採掘:OFF"), (true));
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(HanisaikutuonEnchantment.enchantment)) {
					_enchantments.remove(HanisaikutuonEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(HanisaikutuoffEnchantment.enchantment)) {
					_enchantments.remove(HanisaikutuoffEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			itemstack.func_77966_a(HanisaikutuoffEnchantment.enchantment, (int) (1));
		}
		// Mode 6 changes the status markers like the other pairs, and then also buffs the entity.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 6) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("ステータス強化:ON"), (true));
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(StatusOFFEnchantment.enchantment)) {
					_enchantments.remove(StatusOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(StatusONEnchantment.enchantment)) {
					_enchantments.remove(StatusONEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			// The marker is added before the effects, so the stack reflects the mode even when the
			// entity is not a LivingEntity and every effect call below is skipped.
			itemstack.func_77966_a(StatusONEnchantment.enchantment, (int) (1));
			// Each effect lasts 10,000,000 ticks, which at 20 ticks per second is 500,000 seconds,
			// about 5.8 days. Ambient and particles are both false. Amplifiers count from zero, so
			// amplifier 2 here gives Speed III.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 10000000, (int) 2, (false), (false)));
			// Amplifier 1 gives Strength II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10000000, (int) 1, (false), (false)));
			// Amplifier 2 gives Haste III.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 10000000, (int) 2, (false), (false)));
			// Amplifier 1 gives Regeneration II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 10000000, (int) 1, (false), (false)));
			// Amplifier 4 is Health Boost V, which adds 4 × 5 = 20 points of maximum health, or
			// ten hearts.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 10000000, (int) 4, (false), (false)));
		}
		// Mode 7 swaps the status markers back and then removes the same five effects by type.
		// Removal does not check amplifier or duration, so any instance of these effects is
		// cleared, whatever gave it.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 7) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("ステータス強化:OFF"), (true));
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(StatusONEnchantment.enchantment)) {
					_enchantments.remove(StatusONEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(StatusOFFEnchantment.enchantment)) {
					_enchantments.remove(StatusOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			itemstack.func_77966_a(StatusOFFEnchantment.enchantment, (int) (1));
			// The order of these removals matches the order in which mode 6 applied them, though
			// no removal depends on another.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76422_e);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
		}
		// Fortune ON removes silk touch, any existing fortune entry and the FortuneOFF marker.
		// Removing silk touch keeps the stack from carrying both enchantments at once. The
		// SilkTouchOFF marker is not touched here.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 8) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("幸運:ON"), (true));
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185306_r)) {
					_enchantments.remove(Enchantments.field_185306_r);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185308_t)) {
					_enchantments.remove(Enchantments.field_185308_t);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(FortuneOFFEnchantment.enchantment)) {
					_enchantments.remove(FortuneOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			// Fortune is added at level 3, unlike the markers at level 1. A stack that already had
			// Fortune at some other level ends at 3, because the old entry was removed above.
			itemstack.func_77966_a(Enchantments.field_185308_t, (int) (3));
		}
		// Fortune OFF removes only fortune and its own marker and leaves silk touch as it is. The
		// OFF marker then takes the real enchantment's place.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 9) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("幸運:OFF"), (true));
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185308_t)) {
					_enchantments.remove(Enchantments.field_185308_t);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(FortuneOFFEnchantment.enchantment)) {
					_enchantments.remove(FortuneOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			itemstack.func_77966_a(FortuneOFFEnchantment.enchantment, (int) (1));
		}
		// Silk touch ON mirrors mode 8: fortune, silk touch and the SilkTouchOFF marker are
		// removed, then silk touch is added at level 1. The FortuneOFF marker stays, so mode 9
		// followed by mode 10 leaves both FortuneOFF and silk touch on the stack.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 10) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("シルクタッチ:ON"), (true));
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185308_t)) {
					_enchantments.remove(Enchantments.field_185308_t);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185306_r)) {
					_enchantments.remove(Enchantments.field_185306_r);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(SilkTouchOFFEnchantment.enchantment)) {
					_enchantments.remove(SilkTouchOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			itemstack.func_77966_a(Enchantments.field_185306_r, (int) (1));
		}
		// Silk touch OFF removes silk touch and its marker, adds the marker back once, and leaves
		// any fortune entry untouched.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 11) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("シルクタッチ:OFF"), (true));
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(Enchantments.field_185306_r)) {
					_enchantments.remove(Enchantments.field_185306_r);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(SilkTouchOFFEnchantment.enchantment)) {
					_enchantments.remove(SilkTouchOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			itemstack.func_77966_a(SilkTouchOFFEnchantment.enchantment, (int) (1));
		}
		// Flight ON changes the player's abilities before the stack. That step is not limited to
		// the server the way the message is.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 12) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("飛行:ON"), (true));
			{
				// Setting the allow-flying ability changes only this side's copy, and the call
				// that follows sends the updated abilities to the client. An entity that is not a
				// player gets only the enchantment change.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
					((PlayerEntity) entity).func_71016_p();
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(FlyOFFEnchantment.enchantment)) {
					_enchantments.remove(FlyOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(FlyONEnchantment.enchantment)) {
					_enchantments.remove(FlyONEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			// The flight pair ends with only the ON marker, at level 1.
			itemstack.func_77966_a(FlyONEnchantment.enchantment, (int) (1));
		}
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 13) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("飛行:OFF"), (true));
			{
				// The permission is withdrawn and synced the same way, and a player in flight stops flying.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75101_c = (false);
					((PlayerEntity) entity).field_71075_bZ.field_75100_b = (false);
					((PlayerEntity) entity).func_71016_p();
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(FlyONEnchantment.enchantment)) {
					_enchantments.remove(FlyONEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(FlyOFFEnchantment.enchantment)) {
					_enchantments.remove(FlyOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			// As in mode 12, both flight markers were removed first, so only FlyOFF remains,
			// whether or not the entity is a player.
			itemstack.func_77966_a(FlyOFFEnchantment.enchantment, (int) (1));
		}
		// Mode 14 changes only the two markers and shows the message; nothing else about the
		// entity is touched.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 14) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("ノーフレンドモブキル:ON"), (true));
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(NofriendmobkillOFFEnchantment.enchantment)) {
					_enchantments.remove(NofriendmobkillOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(NofriendmobkillONEnchantment.enchantment)) {
					_enchantments.remove(NofriendmobkillONEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			itemstack.func_77966_a(NofriendmobkillONEnchantment.enchantment, (int) (1));
		}
		// Mode 15 mirrors mode 14 and is the highest value handled. Any larger PacselChange falls
		// through every test and leaves the stack unchanged.
		if ((entity.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ResistanceplusModVariables.PlayerVariables())).PacselChange == 15) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("ノーフレンドモブキル:OFF"), (true));
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(NofriendmobkillONEnchantment.enchantment)) {
					_enchantments.remove(NofriendmobkillONEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(NofriendmobkillOFFEnchantment.enchantment)) {
					_enchantments.remove(NofriendmobkillOFFEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			// Level 1, like every marker added in this method; only Fortune uses a different
			// level.
			itemstack.func_77966_a(NofriendmobkillOFFEnchantment.enchantment, (int) (1));
		}
	}
}
