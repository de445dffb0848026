// Stand-in for the runtime's @ variables of a session, by name.
package com.fendenor.tafj.common;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

public class jAtVariables {
    /** @USER.ROOT: a value the session's routines keep for the signed-on user. */
    public final jVar USER_ROOT = new jVar("");
    /** @SELECTED: the number of keys the last select put in a list. */
    public final jVar SELECTED = new jVar(0);
    /** @ID, @RECORD and @FILENAME: the record an I-descriptor (ITYPE) is evaluated on. */
    public final jVar ID = new jVar("");
    public final jVar RECORD = new jVar("");
    public final jVar FILENAME = new jVar("");
    /** @SENTENCE: the command line that started the session's program. */
    public final jVar SENTENCE = new jVar("");
    /** @USERNO: the port of the session, sessions of this process numbered from 1. */
    public final jVar USERNO = new jVar(PORTS.incrementAndGet());
    /** The same port under the name some routines read it by. */
    public final jVar USER_NO = USERNO;
    /** @SYSTEM.RETURN.CODE: what the last EXECUTE gave back. */
    public final jVar SYSTEM_RETURN_CODE = new jVar(0);
    private static final java.util.concurrent.atomic.AtomicInteger PORTS = new java.util.concurrent.atomic.AtomicInteger();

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
