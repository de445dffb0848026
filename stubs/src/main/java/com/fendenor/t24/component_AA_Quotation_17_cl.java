// Stand-in for the platform's component AA.Quotation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_Quotation_17_cl extends jRunTime {
    public component_AA_Quotation_17_cl(jSession session) {
        init(session);
    }

    public component_AA_Quotation_17_cl() {
    }

    public static final int _QuotationOutput_QoOutputName = 1;
    public static final int _QuotationOutput_QoOutputValue = 2;
    public static final int _QuotationRequest_QrApplication = 1;
    public static final int _QuotationRequest_QrCustomer = 2;
    public static final int _QuotationRequest_QrCustomerRole = 3;
    public static final int _QuotationRequest_QrPurpose = 4;

    public jVar QuotationRequest_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.QUOTATION.REQUEST", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UpdateQuotationDiary(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }
}
