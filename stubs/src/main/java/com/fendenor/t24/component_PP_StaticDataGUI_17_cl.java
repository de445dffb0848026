// Stand-in for the platform's component PP.StaticDataGUI: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_StaticDataGUI_17_cl extends jRunTime {
    public component_PP_StaticDataGUI_17_cl(jSession session) {
        init(session);
    }

    public component_PP_StaticDataGUI_17_cl() {
    }

    public static final int _CompanyProperties_CopDDAStatus = 1;
    public static final int _Errorcode_ErcErrortext = 1;
    public static final int _PpSourceSetting_PpEnrichOutMessageAPI = 1;
    public static final int _StatusCode_ScdStatusdescription = 1;

    public jVar CompanyPropertiesConcat_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PP.COMPANY.PROPERTIES.CONCAT", id, error);
    }

    public jVar Currency_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CURRENCY", id, error);
    }

    public jVar Errorcode_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ERRORCODE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PpClearingNonWorkingDayGetDayDate(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar PpSourceSetting_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PP.SOURCE.SETTING", id, error);
    }

    public jVar Source_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SOURCE", id, error);
    }

    public jVar StatusCode_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.STATUS.CODE", id, error);
    }

    public jVar CompanyProperties_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.COMPANY.PROPERTIES", id, error);
    }
}
