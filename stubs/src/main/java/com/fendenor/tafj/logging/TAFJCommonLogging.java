// Stand-in for the runtime's common loggers, one per concern.
package com.fendenor.tafj.logging;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.LoggerFactory;

public interface TAFJCommonLogging {
    Logger runtimeLogger = LoggerFactory.getLogger("RUNTIME");
    Logger databaseLogger = LoggerFactory.getLogger("DATABASE");
    Logger compilerLogger = LoggerFactory.getLogger("COMPILER");
}
