// Stand-in for the net.kierrow.io save library: the named values of one save.
package net.kierrow.io;

import java.util.Map;

public record Save<T>(String name, Map<String, T> values) {
	public T get(String key) {
		return values.get(key);
	}
	public void set(String key, T value) {
		values.put(key, value);
	}
	public boolean contains(String key) {
		return values.containsKey(key);
	}
}
