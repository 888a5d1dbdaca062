package net.mcreator.smololive;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraftforge.fml.loading.Launcher;

/** Test helper: the mod loaded as the launcher loads it, and the warnings it logs. */
public final class Loaded {
	private Loaded() {
	}

	public static SmololiveMod mod() {
		try {
			return (SmololiveMod) Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The messages the mod's logger logs while the action runs. */
	public static List<String> logged(Runnable action) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) SmololiveMod.LOGGER;
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
