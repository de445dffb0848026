// Stand-in for the platform's logging facade: hands out named loggers.
package com.fendenor.logging.facade;

public class LoggerFactory {
    public static Logger getLogger(String name) {
        return new Logger(name);
    }
}
