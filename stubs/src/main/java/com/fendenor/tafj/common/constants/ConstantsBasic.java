// Stand-in for the runtime's BASIC constants: the marks of a dynamic array as text.
package com.fendenor.tafj.common.constants;

import com.fendenor.tafj.common.jVar;

public class ConstantsBasic {
    public static final String sFM = String.valueOf(jVar.FM);
    public static final String sVM = String.valueOf(jVar.VM);
    public static final String sSM = String.valueOf(jVar.SM);
}
