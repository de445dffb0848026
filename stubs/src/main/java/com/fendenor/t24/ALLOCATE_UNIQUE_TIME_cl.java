// Stand-in for the platform's routine ALLOCATE.UNIQUE.TIME, which the commit lacks: it gives the
// time of day as seconds.microseconds (e.g. "12345.678901"), later on each call in the process.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalTime;

public class ALLOCATE_UNIQUE_TIME_cl extends jRunTime {
    private static long last;

    public static ALLOCATE_UNIQUE_TIME_cl INSTANCE(jSession session) {
        ALLOCATE_UNIQUE_TIME_cl routine = new ALLOCATE_UNIQUE_TIME_cl();
        routine.init(session);
        return routine;
    }

    public String getBASICName() {
        return "ALLOCATE.UNIQUE.TIME";
    }

    private static synchronized long next() {
        last = Math.max(last + 1, LocalTime.now().toNanoOfDay() / 1000);
        return last;
    }

    public jVar invoke(Object... args) {
        long micros = next();
        if (args.length > 0 && args[0] instanceof jVar) ((jVar) args[0]).set(String.format("%d.%06d", micros / 1_000_000, micros % 1_000_000));
        return null;
    }
}
