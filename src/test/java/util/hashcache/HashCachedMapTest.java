/*
 * A plain JUnit test that applies put, putAll, setValueAt, removal and clear to both a
 * HashCachedMap and an androidx ArrayMap. It compares their hashCode after each change, so a
 * cached hash that misses any kind of change fails the test.
 */
package util.hashcache;

import static org.junit.Assert.assertEquals;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import org.junit.Test;

/**
 * The cached hash follows every change, as a plain ArrayMap's does.
 */
public class HashCachedMapTest {

    @Test
    public void hashIsRightAgainAfterEachChange() {
        HashCachedMap<String, Integer> cached = new HashCachedMap<>();
        ArrayMap<String, Integer> plain = new ArrayMap<>();
        cached.put("one", 1);
        plain.put("one", 1);
        assertEquals(plain.hashCode(), cached.hashCode());

        cached.put("two", 2);
        plain.put("two", 2);
        assertEquals(plain.hashCode(), cached.hashCode());

        SimpleArrayMap<String, Integer> more = new SimpleArrayMap<>();
        more.put("three", 3);
        cached.putAll(more);
        plain.putAll(more);
        assertEquals(plain.hashCode(), cached.hashCode());

        cached.setValueAt(0, 10);
        // Indexes may differ between the maps, so the plain map's index is looked up by the cached
        // map's key.
        plain.setValueAt(plain.indexOfKey(cached.keyAt(0)), 10);
        assertEquals(plain.hashCode(), cached.hashCode());

        // The key is read before removeAt, since removal shifts later indexes.
        plain.remove(cached.keyAt(1));
        cached.removeAt(1);
        assertEquals(plain.hashCode(), cached.hashCode());

        cached.clear();
        assertEquals(new ArrayMap<>().hashCode(), cached.hashCode());
    }
}
