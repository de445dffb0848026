// Stand-in for the runtime's registry of replacement classes: the BASIC routines that a class of
// com.fendenor.tafj.basic stands for, as each class's Javadoc names it.
package com.fendenor.tafj.runtime;

import java.util.Map;

final class Replacements {
    private static final Map<String, String> BY_NAME = Map.of(
            "BUILD.DICTIONARY", "BuildDictionary",
            "BUILD.EDICT", "BuildEdictJBase",
            "CANCEL.CALL", "CancelCall",
            "CHECK.RTN.EXIST", "CheckRoutineExist",
            "EB.CREATE.VIEW", "EbCreateView",
            "EB.TRACE.CALL", "EbTraceCall",
            "EBS.CREATE.FILE", "EbsCreateFile");

    private Replacements() {
    }

    static String classFor(String basicName) {
        String c = BY_NAME.get(basicName);
        return c == null ? null : "com.fendenor.tafj.basic." + c;
    }
}
