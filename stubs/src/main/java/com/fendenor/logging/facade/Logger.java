// Stand-in for the platform's logging facade: a named logger writing to standard error.
package com.fendenor.logging.facade;

import java.util.logging.Level;

public class Logger {
    private final java.util.logging.Logger jul;

    Logger(String name) {
        jul = java.util.logging.Logger.getLogger(name);
    }

    public void debug(String msg, Object... args) { log(Level.FINE, msg, args); }
    public void info(String msg, Object... args) { log(Level.INFO, msg, args); }
    public void warn(String msg, Object... args) { log(Level.WARNING, msg, args); }
    public void error(String msg, Object... args) { log(Level.SEVERE, msg, args); }

    /** Fills each {} with the next argument; a trailing Throwable is logged with its trace. */
    private void log(Level level, String msg, Object... args) {
        if (!jul.isLoggable(level)) return;
        if (args.length == 1 && args[0] instanceof Object[]) args = (Object[]) args[0];
        Throwable t = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        StringBuilder sb = new StringBuilder();
        int from = 0, i = 0, at;
        while ((at = msg.indexOf("{}", from)) >= 0 && i < args.length && args[i] != t) {
            sb.append(msg, from, at).append(args[i++]);
            from = at + 2;
        }
        sb.append(msg.substring(from));
        jul.log(level, sb.toString(), t);
    }
}
