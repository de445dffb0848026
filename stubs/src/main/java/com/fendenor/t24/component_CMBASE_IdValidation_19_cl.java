// Stand-in for the platform's component CMBASE.IdValidation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_CMBASE_IdValidation_19_cl extends jRunTime {
    public component_CMBASE_IdValidation_19_cl(jSession session) {
        init(session);
    }

    public component_CMBASE_IdValidation_19_cl() {
    }

    public static final int _IdMapper_IdMapperAlternateValue = 1;
    public static final int _IdParam_IdParamLength = 1;

    public jVar IdMapper_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ID.MAPPER", id, error);
    }

    public jVar IdParam_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ID.PARAM", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar IdValidation(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar getIdParamMappingId() {
        return ComponentSupport.get(session, "CMBASE.IdValidation", 0, "ID.PARAM.MAPPING.ID");
    }

    public jVar getIdParamModulo() {
        return ComponentSupport.get(session, "CMBASE.IdValidation", 1, "ID.PARAM.MODULO");
    }
}
