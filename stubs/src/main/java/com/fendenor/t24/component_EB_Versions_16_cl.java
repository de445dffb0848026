// Stand-in for the platform's component EB.Versions: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (VERSION's deal slip format, no. of authorisers and no-input fields
// where the commit's routines read them by number), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Versions_16_cl extends jRunTime {
    public component_EB_Versions_16_cl(jSession session) {
        init(session);
    }

    public component_EB_Versions_16_cl() {
    }

    public static final int _Version_VerAssocVersion = 1;
    public static final int _Version_VerAttribs = 2;
    public static final int _Version_VerAutNewContent = 3;
    public static final int _Version_VerAutoCompChange = 4;
    public static final int _Version_VerAutomFieldNo = 5;
    public static final int _Version_VerDSlipFormat = 60;
    public static final int _Version_VerDSlipTrigger = 7;
    public static final int _Version_VerDescription = 8;
    public static final int _Version_VerDisplayType = 9;
    public static final int _Version_VerDropDown = 10;
    public static final int _Version_VerEnqSelection = 11;
    public static final int _Version_VerExpansion = 12;
    public static final int _Version_VerFieldNo = 13;
    public static final int _Version_VerHdr1001039 = 14;
    public static final int _Version_VerMandatoryField = 15;
    public static final int _Version_VerNoOfAuth = 46;
    public static final int _Version_VerNochangeField = 17;
    public static final int _Version_VerNoinputField = 47;
    public static final int _Version_VerPopupControl = 19;
    public static final int _Version_VerPromptText = 20;
    public static final int _Version_VerRekeyFieldNo = 21;
    public static final int _Version_VerRightAdjField = 22;
    public static final int _Version_VerTableColumn = 23;
    public static final int _Version_VerTableLine = 24;
    public static final int _Version_VerText = 25;

    public jVar VersionLinkDefaultsLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.VERSION.LINK.DEFAULTS", id, record, error, retry, options);
    }

    public jVar VersionLinkDefaultsWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.VERSION.LINK.DEFAULTS", id, record, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar VersionNamesToNumbers(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar Version_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.VERSION", id, error);
    }
}
