// Stand-in for the runtime's named cache.
package com.fendenor.tafj.cache;

public interface ITAFJCache {
    void clear();
}
