// Stand-in for the runtime's cache settings: the cache's name and provider.
package com.fendenor.tafj.cache;

public class CacheParameters {
    private final String name;
    private String provider;

    public CacheParameters() {
        this("SESSION");
    }

    public CacheParameters(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCacheProvider(String provider) {
        this.provider = provider;
    }
}
