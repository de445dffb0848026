// Stand-in for the runtime's in-memory cache: buckets of keyed values.
package com.fendenor.tafj.cache;

import com.fendenor.tafj.common.jVar;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TAFJLocalCache implements ITAFJCache {
    private final Map<String, Map<String, String>> buckets = new ConcurrentHashMap<>();

    public void clear() {
        buckets.clear();
    }

    public void CacheClear(jVar bucket) {
        buckets.remove(bucket.toString());
    }

    public void CachePut(jVar bucket, jVar key, jVar value) {
        buckets.computeIfAbsent(bucket.toString(), k -> new ConcurrentHashMap<>()).put(key.toString(), value.toString());
    }

    public void CacheDelete(jVar bucket, jVar key) {
        Map<String, String> b = buckets.get(bucket.toString());
        if (b != null) b.remove(key.toString());
    }

    public jVar CacheGet(jVar bucket, jVar key) {
        Map<String, String> b = buckets.get(bucket.toString());
        return new jVar(b == null ? null : b.get(key.toString()));
    }
}
