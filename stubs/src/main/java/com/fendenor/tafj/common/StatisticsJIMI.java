// Stand-in for the runtime's JIMI statistics writer; the stand-in collects none.
package com.fendenor.tafj.common;

import java.io.IOException;

public interface StatisticsJIMI {
    void forceFlush() throws IOException;
}
