// Stand-in for the platform's component CMBASE.AccountClabe: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CMBASE_AccountClabe_19_cl extends jRunTime {
    public component_CMBASE_AccountClabe_19_cl(jSession session) {
        init(session);
    }

    public component_CMBASE_AccountClabe_19_cl() {
    }

    public static final int _CmbaseAlternateIdParam_AlternateId = 1;
    public static final int _CmbaseAlternateIdParam_FieldFormat = 2;
    public static final int _CmbaseAlternateIdParam_FieldName = 3;

    public jVar CmbaseAlternateIdParam_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CMBASE.ALTERNATE.ID.PARAM", id, error);
    }
}
