// Stand-in for the runtime's cache factory: one in-memory cache a name.
package com.fendenor.tafj.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TAFJCacheFactory {
    private static final Map<String, TAFJLocalCache> CACHES = new ConcurrentHashMap<>();

    public static TAFJLocalCache getCache(CacheParameters parameters) {
        return CACHES.computeIfAbsent(parameters.getName(), k -> new TAFJLocalCache());
    }
}
