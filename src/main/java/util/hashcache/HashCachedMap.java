/*
 * An ArrayMap that memoises its hash code and resets the cache in each overridden mutator before
 * delegating to the superclass. An unchanged map is therefore summed once, and later hashCode
 * calls reuse that value.
 */
package util.hashcache;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachedMap<K, V> extends ArrayMap<K, V> {
	// Cached hash code; 0 means it has to be computed again
	private int cachedHash;

	public HashCachedMap() {
	}

	@Override
	public V setValueAt(int index, V value) {
		cachedHash = 0;
		return super.setValueAt(index, value);
	}

	@Override
	public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
		cachedHash = 0;
		super.putAll(map);
	}

	@Override
	public V removeAt(int index) {
		cachedHash = 0;
		return super.removeAt(index);
	}

	@Override
	public void clear() {
		cachedHash = 0;
		super.clear();
	}

	@Override
	public int hashCode() {
		// A map whose real hash is 0, such as an empty one, is recomputed on every call.
		if (cachedHash == 0) {
			cachedHash = super.hashCode();
		}
		return cachedHash;
	}

	@Override
	public V put(K key, V value) {
		cachedHash = 0;
		return super.put(key, value);
	}
}
