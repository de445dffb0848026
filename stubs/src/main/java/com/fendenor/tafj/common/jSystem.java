// Stand-in for the runtime's naming rules: BASIC names to Java class and field names.
package com.fendenor.tafj.common;

public class jSystem {
    public static final String sFM = jVar.sFM;
    /** GENERATE.IMAD.NO gives com.fendenor.t24.GENERATE_IMAD_NO_cl. */
    public static String convertName(String basicName) {
        return jSession.PACKAGE_JAVA + "." + com.fendenor.tafj.common.basic.jSystem.convertName(basicName + ".cl");
    }

    /** A BASIC variable R.REC is held in the field _R_REC. */
    public static String convertNameVar(Object name) {
        return "_" + String.valueOf(name).replace('.', '_').replace('$', '_');
    }
}
