// Stand-in for the platform's component PY.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PY_Config_14_cl extends jRunTime {
    public component_PY_Config_14_cl(jSession session) {
        init(session);
    }

    public component_PY_Config_14_cl() {
    }

    public static final int _Address_AddAddressCountry = 1;
    public static final int _Address_AddAddressItem2 = 2;
    public static final int _Address_AddBranchnameTitle = 3;
    public static final int _Address_AddCountry = 4;
    public static final int _Address_AddLocalRef = 5;
    public static final int _Address_AddName1 = 6;
    public static final int _Address_AddPostCode = 7;
    public static final int _Address_AddStreetAddress = 8;
    public static final int _Address_AddTownCounty = 9;

    public jVar Address_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ADDRESS", id, error);
    }

    public jVar SwiftAddress_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DE.SWIFT.ADDRESS", id, error);
    }
}
