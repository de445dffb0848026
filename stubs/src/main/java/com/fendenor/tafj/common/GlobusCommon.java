// Stand-in for the platform's layout of the common block THE.GLOBUS.COMMON: each name's place.
package com.fendenor.tafj.common;

import java.util.HashMap;
import java.util.Map;

public final class GlobusCommon {
    public static final String BLOCK = "THE.GLOBUS.COMMON";
    private static final Map<String, Integer> PLACES = new HashMap<>();

    static {
        Object[] layout = {
            "CHECKFILE", 0,
            "R.COMPANY", 1,
            "CONCATFILE", 2,
            "R.DATES", 3,
            "F", 4,
            "N", 5,
            "R.NEW", 6,
            "R.NEW.LAST", 7,
            "R.OLD", 8,
            "R", 10,
            "T", 11,
            "T.REMTEXT", 12,
            "C$SPARE", 13,
            "R.VERSION", 14,
            "A", 15,
            "AF", 16,
            "AUTH.NO", 17,
            "APPLICATION", 19,
            "AS", 20,
            "AUTH.QUALITY", 22,
            "AV", 23,
            "COMI", 25,
            "COMI.ENRI", 26,
            "CONTROLWORD.OK", 27,
            "V$DISPLAY", 29,
            "E", 30,
            "ECOMI", 31,
            "END.ERROR", 32,
            "ETEXT", 33,
            "FILE.TYPE", 34,
            "FULL.FNAME", 35,
            "V$FUNCTION", 36,
            "ID.ALL", 38,
            "ID.CHECKFILE", 40,
            "ID.COMPANY", 42,
            "ID.CONCATFILE", 43,
            "ID.ENRI", 44,
            "ID.F", 46,
            "ID.N", 47,
            "ID.NEW", 48,
            "ID.NEW.LAST", 49,
            "ID.OLD", 50,
            "ID.POINTER", 51,
            "ID.R", 52,
            "ID.T", 53,
            "JOURNAL.BYPASS", 54,
            "INPUT.BUFFER", 55,
            "L", 56,
            "L1ST", 58,
            "LASTA", 59,
            "LASTP", 62,
            "LCCY", 63,
            "LEVEL.NO", 64,
            "LEVEL.STATUS", 65,
            "LNGG", 66,
            "MESSAGE", 68,
            "OPERATOR", 71,
            "P", 73,
            "PGM.TYPE", 74,
            "PGM.VERSION", 76,
            "PHNO", 77,
            "RETURN.COMI", 80,
            "SCREEN.MODE", 81,
            "SCREEN.TITLE", 82,
            "T.OV.CLASS", 83,
            "TEXT", 84,
            "TIME.STAMP", 85,
            "TNO", 86,
            "TODAY", 87,
            "R.ACCOUNT.PARAMETER", 88,
            "V", 90,
            "VAL.TEXT", 91,
            "R.SPF.SYSTEM", 93,
            "CLEAR.SCREEN", 96,
            "T.CONTROLWORD", 97,
            "T.ENRI", 98,
            "T.ETEXT", 99,
            "T.FIELDNO", 100,
            "T.FUNCTION", 101,
            "CACHE.OFF", 104,
            "T.LOCREF", 105,
            "LEVELS.NOT.ALLOWED", 111,
            "T.PWD", 115,
            "T.SEQU", 119,
            "BATCH.DETAILS", 121,
            "F.FILE", 125,
            "F.FILE$NAU", 127,
            "F.LOCKING", 128,
            "F.CURRENCY", 130,
            "F.FILE.CONTROL", 135,
            "LOCAL5", 141,
            "LOCAL6", 142,
            "LOCAL7", 143,
            "LOCAL8", 144,
            "RUNNING.UNDER.BATCH", 146,
            "LINK.DATA", 152};
        for (int k = 0; k < layout.length; k += 2) PLACES.put((String) layout[k], (Integer) layout[k + 1]);
    }

    private GlobusCommon() {
    }

    /** The variable of the common of that name in the session, or null for a name not in the block. */
    public static jVar get(jSession session, String name) {
        Integer idx = PLACES.get(name);
        return idx == null ? null : session.getCommonNamed(BLOCK, idx, name);
    }
}
