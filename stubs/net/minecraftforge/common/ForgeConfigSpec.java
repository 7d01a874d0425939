// stand-in
package net.minecraftforge.common;

import java.nio.file.*;
import java.util.*;
import com.electronwill.nightconfig.core.file.*;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	// reads the TOML file, adding what is missing with its default
	public void load(Path file) {
		file.getParent().toFile().mkdirs();
		CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build();
		config.load();
		for (ConfigValue<?> value : values) {
			if (!config.contains(value.path)) config.set(value.path, value.defaultValue);
			value.config = config;
		}
		config.save();
		config.close();
	}
	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * Comments are dropped, so the saved file has none; Forge writes them in.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue);
			values.add(value);
			return value;
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}
	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private CommentedFileConfig config;
		ConfigValue(List<String> path, T defaultValue) { this.path = path; this.defaultValue = defaultValue; }
		// a value of another type is corrected to the default, as Forge does; whole numbers count as decimals
		public T get() {
			// Before loading this gives the default; Forge throws instead.
			Object value = config == null ? null : config.get(path);
			if (value instanceof Number number && defaultValue instanceof Double) value = number.doubleValue();
			return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
	}
}
