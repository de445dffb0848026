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

    public jVar CompanyPropertiesConcat_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.PP.COMPANY.PROPERTIES.CONCAT", p1, p2);
    }

    public jVar Currency_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.CURRENCY", p1, p2);
    }

    public jVar Errorcode_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ERRORCODE", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PpClearingNonWorkingDayGetDayDate(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar PpSourceSetting_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.PP.SOURCE.SETTING", p1, p2);
    }

    public jVar Source_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SOURCE", p1, p2);
    }

    public jVar StatusCode_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PP.STATUS.CODE", p1, p2);
    }

    public jVar CompanyProperties_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PP.COMPANY.PROPERTIES", p1, p2);
    }
}
