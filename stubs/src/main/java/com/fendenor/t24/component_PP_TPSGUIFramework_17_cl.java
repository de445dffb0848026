// Stand-in for the platform's component PP.TPSGUIFramework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_TPSGUIFramework_17_cl extends jRunTime {
    public component_PP_TPSGUIFramework_17_cl(jSession session) {
        init(session);
    }

    public component_PP_TPSGUIFramework_17_cl() {
    }

    public static final int _DynamicDetailsBusinessID = 1;
    public static final int _DynamicDetailsCompanyID = 2;
    public static final int _DynamicDetailsConcatID = 3;
    public static final int _DynamicDetailsDuplicateCheckApplicable = 4;
    public static final int _DynamicDetailsEndDate = 5;
    public static final int _DynamicDetailsFileClassification = 6;
    public static final int _DynamicDetailsFileName = 7;
    public static final int _DynamicDetailsLinkID = 8;
    public static final int _DynamicDetailsStartDate = 9;
    public static final int _DynamicDetailsUpdateConcat = 10;
    public static final int _DynamicDetailsUpdatePds = 11;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar authorise(Object p1, Object p2, Object p3) {
        return null;
    }

    /** determineCompany(FILE.CLASSIFICATION, FILE.NAME, COMPANY, ERROR): the company of the session, ID.COMPANY, when
     *  F.COMPANY holds it; else COMPANY "" and ERROR the read's error. */
    public jVar determineCompany(Object fileClassification, Object fileName, Object companyCode, Object returnError) {
        jVar company = GlobusCommon.get(session, "ID.COMPANY"), error = new jVar();
        ComponentSupport.read(session, "F.COMPANY", company, error);
        ((jVar) companyCode).set(error.toString().isEmpty() ? company.toString() : "");
        ((jVar) returnError).set(error);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getID(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar process(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar validate(Object p1, Object p2, Object p3) {
        return null;
    }
}
