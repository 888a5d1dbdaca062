/*
 * Entry point for the "smololive" mod id. The constructor first builds SmololiveModElements, which
 * finds, sorts and initializes every tagged element, and only then subscribes this object to the
 * mod bus. Common setup is passed on to each element. Sounds, items, entities and enchantments are
 * each handled by their own registry event handler.
 */
package net.mcreator.smololive;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("smololive")
public class SmololiveMod {
	public static final Logger LOGGER = LogManager.getLogger(SmololiveMod.class);
	public final SmololiveModElements elements;

	public SmololiveMod() {
		elements = new SmololiveModElements();
		// What the elements collected is registered from the mod bus events below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in the sortid order SmololiveModElements sorted them into, so lower
		// sortids run their init first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.sounds.values().forEach(sound -> event.getRegistry().register(sound));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// Each supplier's get runs once here; the enchantment supplier builds a new object on
		// every call, so this call is where the registered instance comes into being.
		elements.enchantments.forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}
}
