// Stand-in for the runtime's naming rule of BASIC names to Java class names.
package com.fendenor.tafj.common.basic;

public class jSystem {
    /** GENERATE.IMAD.NO.cl gives GENERATE_IMAD_NO_cl; an underscore of the name is doubled (EDICT_WRITE.cl gives EDICT__WRITE_cl). */
    public static String convertName(String basicName) {
        return basicName.replace("_", "__").replace('.', '_');
    }
}
