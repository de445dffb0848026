// Stand-in for the runtime's default logger.
package com.fendenor.tafj.common;

import com.fendenor.tafj.logging.TAFJCommonLogging;

public class DefaultLogger {
    public static void debug(String message) {
        TAFJCommonLogging.runtimeLogger.debug(message);
    }
}
