// Stand-in for the runtime's @ variables of a session, by name.
package com.fendenor.tafj.common;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

public class jAtVariables {
    /** @USER.ROOT: a value the session's routines keep for the signed-on user. */
    public final jVar USER_ROOT = new jVar("");

    jAtVariables(jSession session) {
    }

    /** TIMEZONE the zone of this machine, DATE the internal date, TIME the seconds since midnight. */
    public jVar getValue(String name) {
        switch (name) {
            case "TIMEZONE":
                return new jVar(ZoneId.systemDefault().getId());
            case "DATE":
                return new jVar(ChronoUnit.DAYS.between(LocalDate.of(1967, 12, 31), LocalDate.now()));
            case "TIME":
                return new jVar(LocalTime.now().toSecondOfDay());
            default:
                throw new IllegalArgumentException("No @" + name + " in this session");
        }
    }
}
