// Stand-in for the platform's component PP.CustomerPaymentStatusReport: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_CustomerPaymentStatusReport_32_cl extends jRunTime {
    public component_PP_CustomerPaymentStatusReport_32_cl(jSession session) {
        init(session);
    }

    public component_PP_CustomerPaymentStatusReport_32_cl() {
    }

    public static final int _CrsAcknowledgementType = 1;
    public static final int _CrsErrorText = 2;
    public static final int _CrsFileReference = 3;
    public static final int _CrsFtNumber = 4;
    public static final int _CrsOutputChannel = 5;
    public static final int _CrsResponseCode = 6;
    public static final int _CrsResponseCodeLevel = 7;
    public static final int _CrsStatusReportFlag = 8;
    public static final int _businessDate = 9;
    public static final int _companyId = 10;
    public static final int _ftNumber = 11;
    public static final int _errorCodeVal = 12;
    public static final int _errorTextVal = 13;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar generateCustomerResponseMessageInst(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insertPpCustomerResponseSection(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar determineCSR(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }
}
