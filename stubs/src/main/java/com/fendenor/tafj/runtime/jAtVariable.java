// Stand-in for the runtime's @ variables: the marks of a dynamic array.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jVar;

public class jAtVariable {
    public static final char IM = '\uF8FF';
    public static final char FM = jVar.FM;
    public static final char AM = jVar.FM;
    public static final char VM = jVar.VM;
    public static final char SM = jVar.SM;
    public static final char SVM = jVar.SM;
    public static final char TM = '\uF8FB';
    public static final String sFM = jVar.sFM;
    public static final long TRUE = 1L;
    public static final long FALSE = 0L;
    /** @WHO: the user running the program. */
    public static final String WHO = System.getProperty("user.name", "");
}
