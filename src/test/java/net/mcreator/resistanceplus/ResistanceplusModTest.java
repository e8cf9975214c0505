/*
 * Tests the mod through ExampleHost, which is started before each test and driven with text
 * commands such as give, wear, key, use and tick. Console output is captured and read back as
 * lines holding the chat and action-bar messages. The capability is checked on both the server
 * player and the client player to confirm syncing. The tests cover registry totals, repair
 * ingredients, the armour effect, the mode counter's cycle, and the markers each mode leaves on
 * the held paxel.
 */
package net.mcreator.resistanceplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import example.ExampleHost;
import net.mcreator.resistanceplus.enchantment.*;
import net.mcreator.resistanceplus.item.*;
import net.mcreator.resistanceplus.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.*;

class ResistanceplusModTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final PrintStream console = System.out;

	@BeforeEach
	void join() throws Exception {
		ExampleHost.start();
		// The capture is UTF-8 so the Japanese mode messages compare intact; restore puts the real
		// console back after each test.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
	}

	@AfterEach
	void restore() {
		System.setOut(console);
	}

	private List<String> messages() {
		String text = new String(printed.toByteArray(), StandardCharsets.UTF_8).trim();
		// Resetting after each read means a call returns only what was printed since the previous
		// call, so tests also call it just to discard output.
		printed.reset();
		// \R splits on any line break. Empty output gives an empty list rather than a list holding
		// one empty string.
		return text.isEmpty() ? Collections.emptyList() : Arrays.asList(text.split("\\R"));
	}

	private static PlayerEntity player() {
		// The server-side player. client() returns the client-side one, so tests can compare the
		// two copies of the capability.
		return Minecraft.func_71410_x().serverPlayer;
	}

	private static PlayerEntity client() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	private static ResistanceplusModVariables.PlayerVariables variables(PlayerEntity player) {
		// Null when the player has no capability attached.
		return player.getCapability(ResistanceplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static long entries(Enchantment enchantment) {
		// Counts only entries whose key is exactly this enchantment, so a duplicate marker would
		// give 2 instead of 1.
		return player().func_184614_ca().func_77986_q().stream().filter(entry -> entry.getKey() == enchantment).count();
	}

	private static List<String> effects() {
		// Each effect is written as its registry name plus a number, e.g. "minecraft:speed 2", the
		// same format as the status list below.
		return player().func_70651_bq().stream().map(e -> e.func_188419_a().getRegistryName() + " " + e.func_76458_c()).collect(Collectors.toList());
	}

	private static void run(String line, int times) {
		for (int i = 0; i < times; i++)
			ExampleHost.run(line);
	}

	@Test
	void loadingRegistersEveryItemAndEnchantmentAndFillsEachHolder() throws Exception {
		// Exact totals, so adding or removing any item or enchantment element changes these
		// numbers.
		assertEquals(11, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(12, ForgeRegistries.ENCHANTMENTS.getValues().size());
		// Every @ObjectHolder field in the first scanned mod file must be non-null after loading,
		// which fails if a holder id and a registry name differ.
		for (Class<?> type : ModList.get().getAllScanData().get(0).classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), field.toString());
	}

	@Test
	void toolsRepairWithTheIngotAndGlint() {
		for (Item tool : new Item[]{ResistancePickaxeItem.block, ResistanceAxeItem.block, ResistanceShovelItem.block, ResistanceHoeItem.block, ResistanceSwordItem.block}) {
			// As the test name says, one ingot must pass each tool's repair check.
			assertTrue(((TieredItem) tool).func_200891_e().func_200924_f().test(new ItemStack(ResistanceIngotItem.block, 1)));
			assertTrue(tool.func_77636_d(new ItemStack(tool, 1)));
		}
	}

	@Test
	void eachWornArmourPieceGivesResistanceEveryTickAndFindsItsTexture() {
		for (Item piece : new Item[]{ResistanceArmorItem.helmet, ResistanceArmorItem.body, ResistanceArmorItem.legs, ResistanceArmorItem.boots}) {
			ExampleHost.join();
			// split(":")[1] drops the namespace, e.g. "resistanceplus:x" becomes "x".
			ExampleHost.run("wear " + piece.getRegistryName().toString().split(":")[1]);
			assertTrue(((ArmorItem) piece).func_200880_d().func_200898_c().test(new ItemStack(ResistanceIngotItem.block, 1)));
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), player(), ((ArmorItem) piece).func_185083_B_(), null);
			// A namespaced texture such as "a:b/c.png" maps to the classpath resource
			// /assets/a/b/c.png.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			// After two ticks the first effect must still show the 20 and 0 the worn-piece
			// procedure applies, which means it is reapplied on every tick.
			run("tick", 2);
			EffectInstance resistance = player().func_70651_bq().iterator().next();
			assertEquals(Arrays.asList(Effects.field_76429_m, 20, 0), Arrays.asList(resistance.func_188419_a(), resistance.func_76459_b(), resistance.func_76458_c()), piece.toString());
		}
	}

	@Test
	void modeKeyAnnouncesTheModeAndSyncsTheClient() {
		ExampleHost.run("give manaita_pacsel");
		// The first press takes the counter to 1 silently; the second reaches 2 and prints the
		// first mode's chat message.
		run("key", 2);
		assertEquals(Arrays.asList("[chat] ダブリング:ON"), messages());
		assertEquals(2, variables(player()).PacselChange);
		// The client copy also reads 2, so the sync message reached the client.
		assertEquals(2, variables(client()).PacselChange);
	}

	@Test
	void counterNeedsThePaxelIsSilentBelowTwoAndWrapsAtSixteen() {
		ExampleHost.run("give resistance_sword");
		// Without the paxel in hand, the key leaves the counter at 0.
		ExampleHost.run("key");
		assertEquals(0, variables(player()).PacselChange);
		ExampleHost.run("give manaita_pacsel");
		ExampleHost.run("key");
		assertEquals(Collections.emptyList(), messages());
		assertEquals(1, variables(client()).PacselChange);
		// Fifteen more presses step the counter from 1 onward. Values 2 to 15 print the 14 pair
		// messages, and the next press wraps to 2 and repeats the first one, which the final
		// client value of 2 confirms.
		run("key", 15);
		assertEquals(Arrays.asList("ダブリング:ON", "ダブリング:OFF", "範囲採掘:ON", "範囲採掘:OFF", "ステータス強化:ON", "ステータス強化:OFF", "幸運:ON", "幸運:OFF", "シルクタッチ:ON",
				"シルクタッチ:OFF", "飛行:ON", "飛行:OFF", "ノーフレンドモブキル:ON", "ノーフレンドモブキル:OFF", "ダブリング:ON"),
				messages().stream().map(line -> line.replace("[chat] ", "")).collect(Collectors.toList()));
		assertEquals(2, variables(client()).PacselChange);
	}

	@Test
	void rightClickAppliesTheModeToTheHeldPaxel() {
		ExampleHost.run("give manaita_pacsel");
		run("key", 2);
		messages();
		ExampleHost.run("use");
		assertEquals(Arrays.asList("[action bar] ダブリング:ON"), messages());
		assertEquals(1, entries(DoublingONEnchantment.enchantment));
	}

	@Test
	void eachModeLeavesOneMarkerOfItsPairAndSetsEffectsAndFlight() {
		Enchantment[][] pairs = {{DoublingONEnchantment.enchantment, DoublingOFFEnchantment.enchantment}, {HanisaikutuonEnchantment.enchantment, HanisaikutuoffEnchantment.enchantment},
				{StatusONEnchantment.enchantment, StatusOFFEnchantment.enchantment}, {Enchantments.field_185308_t, FortuneOFFEnchantment.enchantment},
				{Enchantments.field_185306_r, SilkTouchOFFEnchantment.enchantment}, {FlyONEnchantment.enchantment, FlyOFFEnchantment.enchantment},
				{NofriendmobkillONEnchantment.enchantment, NofriendmobkillOFFEnchantment.enchantment}};
		List<String> status = Arrays.asList("minecraft:speed 2", "minecraft:strength 1", "minecraft:haste 2", "minecraft:regeneration 1", "minecraft:health_boost 4");
		ExampleHost.run("give manaita_pacsel");
		// A mode picks the pair mode / 2 - 1 and the side mode % 2, where even is ON and odd is
		// OFF. E.g. mode 9 gives pair 3, side 1, the fortune_off marker.
		for (int mode = 2; mode <= 15; mode++) {
			variables(player()).PacselChange = mode;
			// Using it twice checks that a repeat adds no second marker and leaves no marker of
			// the other side.
			run("use", 2);
			Enchantment[] pair = pairs[mode / 2 - 1];
			assertEquals(Arrays.asList(1L, 0L), Arrays.asList(entries(pair[mode % 2]), entries(pair[1 - mode % 2])), "mode " + mode);
			// Only mode 6 (status pair, ON side) leaves the five listed effects; every other mode
			// leaves none.
			assertEquals(mode == 6 ? status : Collections.emptyList(), effects());
			// Only mode 12, the fly pair's ON side, sets the ability field checked here, and it
			// must be set on both the server and the client player.
			assertEquals(mode == 12, player().field_71075_bZ.field_75101_c);
			assertEquals(mode == 12, client().field_71075_bZ.field_75101_c);
		}
	}

	@Test
	void fortuneAndSilkTouchExcludeEachOther() {
		ExampleHost.run("give manaita_pacsel");
		// 8, then 10, then 8 again. Each switch replaces the other enchantment and leaves one
		// entry: level 3 for mode 8, level 1 for mode 10.
		for (int mode : new int[]{8, 10, 8}) {
			variables(player()).PacselChange = mode;
			ExampleHost.run("use");
			Map<Enchantment, Integer> levels = EnchantmentHelper.func_82781_a(player().func_184614_ca());
			assertEquals(Collections.singletonMap(mode == 8 ? Enchantments.field_185308_t : Enchantments.field_185306_r, mode == 8 ? 3 : 1), levels);
		}
	}

	@Test
	void aMissingDependencyWarnsWhileANullOneReturnsSilently() {
		List<String> warnings = new ArrayList<>();
		// Collects formatted messages from the mod logger, but only while it is attached.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) ResistanceplusMod.LOGGER).addAppender(appender);
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(KeypushProcedure::executeProcedure, ManaitaPacselYoukuritukusitatokiProcedure::executeProcedure,
				ResistanceArmorherumetutonoMeiteitukunoibentoProcedure::executeProcedure, ResistanceArmortiesutopuretonoMeiteitukunoibentoProcedure::executeProcedure,
				ResistanceArmorreginsunoMeiteitukunoibentoProcedure::executeProcedure, ResistanceArmorbutunoMeiteitukunoibentoProcedure::executeProcedure);
		for (Consumer<Map<String, Object>> procedure : procedures) {
			// A present-but-null entity must return without logging; the empty map on the next
			// line must warn.
			procedure.accept(Collections.singletonMap("entity", null));
			procedure.accept(Collections.emptyMap());
		}
		ManaitaPacselYoukuritukusitatokiProcedure.executeProcedure(Collections.singletonMap("entity", player()));
		((Logger) ResistanceplusMod.LOGGER).removeAppender(appender);
		// Six procedures give one warning each for their empty map, and the lone entity map adds a
		// missing-itemstack warning, for 7. The first comes from Keypush because it is listed
		// first.
		assertEquals(7, warnings.size());
		assertTrue(warnings.get(0).contains("procedure Keypush!") && warnings.get(6).contains("dependency itemstack"), warnings.toString());
	}

	@Test
	void anEntityWithoutTheCapabilityChangesNothing() {
		// A plain living entity never receives the player-only capability, so both procedures must
		// leave the paxel, the mob's effects and the output untouched.
		LivingEntity mob = new LivingEntity(new World(false));
		ItemStack paxel = new ItemStack(ManaitaPacselItem.block, 1);
		mob.func_184611_a(Hand.MAIN_HAND, paxel);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		dependencies.put("itemstack", paxel);
		KeypushProcedure.executeProcedure(dependencies);
		ManaitaPacselYoukuritukusitatokiProcedure.executeProcedure(dependencies);
		assertTrue(paxel.func_77986_q().isEmpty() && mob.func_70651_bq().isEmpty() && messages().isEmpty());
	}
}
