// Stand-in for the platform's component EB.Reports: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each getter reads and each setter writes the same common slot under one common name and variable
 * name, so getId and setId both use slot 92 of ENQ, and getContextCache and setContextCache both
 * use slot 0 of EB.Reports with an extra index argument. EnqTrans chains two routine calls and one
 * record read, and gives an empty value without reading when no field number comes back.
 */
public class component_EB_Reports_15_cl extends jRunTime {
    public component_EB_Reports_15_cl(jSession session) {
        init(session);
    }

    public component_EB_Reports_15_cl() {
    }

    public static final int _ContextEnquiry_CenqAppField = 5;
    public static final int _ContextEnquiry_CenqAutoLaunch = 16;
    public static final int _ContextEnquiry_CenqDescription = 1;
    public static final int _ContextEnquiry_CenqEnqDesc = 15;
    public static final int _ContextEnquiry_CenqEnquiryName = 2;
    public static final int _ContextEnquiry_CenqOperand = 4;
    public static final int _ContextEnquiry_CenqSelField = 3;
    public static final int _Enquiry_EnqAttribs = 1;
    public static final int _Enquiry_EnqAttributes = 2;
    public static final int _Enquiry_EnqColumn = 3;
    public static final int _Enquiry_EnqCompForEnq = 4;
    public static final int _Enquiry_EnqCompanySelect = 5;
    public static final int _Enquiry_EnqConversion = 6;
    public static final int _Enquiry_EnqDescript = 7;
    public static final int _Enquiry_EnqDisplayBreak = 8;
    public static final int _Enquiry_EnqEnquiryName = 9;
    public static final int _Enquiry_EnqFieldDispType = 10;
    public static final int _Enquiry_EnqFieldLbl = 11;
    public static final int _Enquiry_EnqFieldName = 12;
    public static final int _Enquiry_EnqFileName = 13;
    public static final int _Enquiry_EnqFileVersion = 14;
    public static final int _Enquiry_EnqFixedSelection = 15;
    public static final int _Enquiry_EnqFixedSort = 16;
    public static final int _Enquiry_EnqLabelField = 17;
    public static final int _Enquiry_EnqLengthMask = 18;
    public static final int _Enquiry_EnqNxtDesc = 19;
    public static final int _Enquiry_EnqOperation = 20;
    public static final int _Enquiry_EnqPageSize = 21;
    public static final int _Enquiry_EnqRequiredSel = 22;
    public static final int _Enquiry_EnqSection = 23;
    public static final int _Enquiry_EnqSelCrit = 24;
    public static final int _Enquiry_EnqSelFldOper = 25;
    public static final int _Enquiry_EnqSelLabel = 26;
    public static final int _Enquiry_EnqSelectionFlds = 27;
    public static final int _Enquiry_EnqShortDesc = 28;
    public static final int _Enquiry_EnqSmsApplication = 29;
    public static final int _Enquiry_EnqType = 30;
    public static final int _ReportControl_RcfShortDesc = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ConcatListProcessor() {
        return null;
    }

    public jVar ContextEnquiry_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.CONTEXT.ENQUIRY", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EnqInitialisation() {
        return null;
    }

    /** The enquiry conversion of field p4 of record p3 of application p2 into p1: the field at the number the
     *  application's standard selection gives the name (GET.STANDARD.SELECTION.DETS, FIELD.NAMES.TO.NUMBERS). */
    public jVar EnqTrans(Object p1, Object p2, Object p3, Object p4) {
        jVar ss = new jVar(), no = new jVar();
        ComponentSupport.call(session, "GET_STANDARD_SELECTION_DETS_cl", p2, ss);
        ComponentSupport.call(session, "FIELD_NAMES_TO_NUMBERS_cl", p4, ss, no, new jVar());
        jVar value = no.toString().isEmpty() ? new jVar() : get(ComponentSupport.read(session, "F." + jVar.str(p2), p3), no, 0, 0);
        if (p1 instanceof jVar) ((jVar) p1).set(value);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EnquiryDefault(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar EnquiryLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.lock(session, "F.ENQUIRY", p1, p2, p3, p4, p5);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EnquirySelect() {
        return null;
    }

    public jVar EnquiryWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.ENQUIRY", p1, p2, p3);
    }

    public jVar Enquiry_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.ENQUIRY", p1, p2);
    }

    public jVar Enquiry_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ENQUIRY", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetRelatedEnqId(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2enq(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2rpt(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PrinterClose(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PrinterOff() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PrinterOn(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Pst(Object p1) {
        return null;
    }

    public jVar UpdateHeader(Object p1) {
        return ComponentSupport.call(session, "UPDATE_HEADER_cl", p1);
    }

    public jVar getCLastHoldId() {
        return ComponentSupport.get(session, "RCCOM", 10, "C$LAST.HOLD.ID");
    }

    public jVar getContextCache(Object p1) {
        return ComponentSupport.get(session, "EB.Reports", 0, "CONTEXT.CACHE", p1);
    }

    public jVar getContextCacheIndex() {
        return ComponentSupport.get(session, "EB.Reports", 1, "CONTEXT.CACHE.INDEX");
    }

    public jVar getContextCachePos() {
        return ComponentSupport.get(session, "EB.Reports", 2, "CONTEXT.CACHE.POS");
    }

    public jVar getContextEnquiryList() {
        return ComponentSupport.get(session, "EB.Reports", 3, "CONTEXT.ENQUIRY.LIST");
    }

    public jVar getDFields() {
        return ComponentSupport.get(session, "ENQ", 114, "D.FIELDS");
    }

    public jVar getDLogicalOperands() {
        return ComponentSupport.get(session, "ENQ", 116, "D.LOGICAL.OPERANDS");
    }

    public jVar getDRangeAndValue() {
        return ComponentSupport.get(session, "ENQ", 117, "D.RANGE.AND.VALUE");
    }

    public jVar getDataFileName() {
        return ComponentSupport.get(session, "ENQ", 76, "DATA.FILE.NAME");
    }

    public jVar getDummy(Object p1) {
        return ComponentSupport.get(session, "ENQ", 99, "DUMMY", p1);
    }

    public jVar getEnqError() {
        return ComponentSupport.get(session, "ENQ", 107, "ENQ.ERROR");
    }

    public jVar getEnqKeys() {
        return ComponentSupport.get(session, "ENQ", 69, "ENQ.KEYS");
    }

    public jVar getEnqOfsOutput() {
        return ComponentSupport.get(session, "ENQ", 122, "ENQ.OFS.OUTPUT");
    }

    public jVar getEnqSelection() {
        return ComponentSupport.get(session, "ENQ", 72, "ENQ.SELECTION");
    }

    public jVar getEnqSimRef() {
        return ComponentSupport.get(session, "ENQ", 158, "ENQ$SIM.REF");
    }

    public jVar getFDataFile() {
        return ComponentSupport.get(session, "ENQ", 48, "F.DATA.FILE");
    }

    public jVar getFirstTime() {
        return ComponentSupport.get(session, "ENQ", 90, "FIRST.TIME");
    }

    public jVar getFullFileName() {
        return ComponentSupport.get(session, "ENQ", 77, "FULL.FILE.NAME");
    }

    public jVar getHardcopy(Object p1) {
        return ComponentSupport.get(session, "ENQ", 31, "HARDCOPY", p1);
    }

    public jVar getHcpySep() {
        return ComponentSupport.get(session, "ENQ", 129, "HCPY.SEP");
    }

    public jVar getHeader() {
        return ComponentSupport.get(session, "ENQ", 38, "HEADER");
    }

    public jVar getHeaderHardcopy() {
        return ComponentSupport.get(session, "ENQ", 128, "HEADER.HARDCOPY");
    }

    public jVar getId() {
        return ComponentSupport.get(session, "ENQ", 92, "ID");
    }

    public jVar getIdFound() {
        return ComponentSupport.get(session, "ENQ", 94, "ID.FOUND");
    }

    public jVar getLine() {
        return ComponentSupport.get(session, "ENQ", 15, "LINE");
    }

    public jVar getOData() {
        return ComponentSupport.get(session, "ENQ", 93, "O.DATA");
    }

    public jVar getOperandList() {
        return ComponentSupport.get(session, "ENQ", 78, "OPERAND.LIST");
    }

    public jVar getPreviousCeRec() {
        return ComponentSupport.get(session, "EB.Reports", 4, "PREVIOUS.CE.REC");
    }

    public jVar getPreviousData() {
        return ComponentSupport.get(session, "ENQ", 71, "PREVIOUS.DATA");
    }

    public jVar getREnq() {
        return ComponentSupport.get(session, "ENQ", 74, "R.ENQ");
    }

    public jVar getRRecord() {
        return ComponentSupport.get(session, "ENQ", 91, "R.RECORD");
    }

    public jVar getS() {
        return ComponentSupport.get(session, "ENQ", 17, "S");
    }

    public jVar getSmCount() {
        return ComponentSupport.get(session, "ENQ", 18, "SM.COUNT");
    }

    public jVar getVc() {
        return ComponentSupport.get(session, "ENQ", 20, "VC");
    }

    public jVar getVmCount() {
        return ComponentSupport.get(session, "ENQ", 21, "VM.COUNT");
    }

    public jVar getYCatNo() {
        return ComponentSupport.get(session, "EB.Reports", 5, "Y.CAT.NO");
    }

    public jVar getYcatOpenBal() {
        return ComponentSupport.get(session, "EB.Reports", 6, "YCAT.OPEN.BAL");
    }

    public jVar getYccy() {
        return ComponentSupport.get(session, "EB.Reports", 7, "YCCY");
    }

    public jVar getYcurrencyPos() {
        return ComponentSupport.get(session, "EB.Reports", 8, "YCURRENCY.POS");
    }

    public jVar getYearStartDates() {
        return ComponentSupport.get(session, "EB.Reports", 9, "YEAR.START.DATES");
    }

    public jVar getYendDate() {
        return ComponentSupport.get(session, "EB.Reports", 10, "YEND.DATE");
    }

    public jVar getYrMthBal() {
        return ComponentSupport.get(session, "EB.Reports", 11, "YR.MTH.BAL");
    }

    public jVar getYrunningBal() {
        return ComponentSupport.get(session, "EB.Reports", 12, "YRUNNING.BAL");
    }

    public jVar getYstartDate() {
        return ComponentSupport.get(session, "EB.Reports", 13, "YSTART.DATE");
    }

    public jVar setCLastHoldId(Object p1) {
        return ComponentSupport.set(session, "RCCOM", 10, "C$LAST.HOLD.ID", p1);
    }

    public jVar setCRptDestPrinter(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 14, "C.RPT.DEST.PRINTER", p1);
    }

    public jVar setCRptInHoldId(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 15, "C.RPT.IN.HOLD.ID", p1);
    }

    public jVar setContextCache(Object p1, Object p2) {
        return ComponentSupport.set(session, "EB.Reports", 0, "CONTEXT.CACHE", p1, p2);
    }

    public jVar setContextCacheIndex(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 1, "CONTEXT.CACHE.INDEX", p1);
    }

    public jVar setContextCachePos(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 2, "CONTEXT.CACHE.POS", p1);
    }

    public jVar setContextEnquiryList(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 3, "CONTEXT.ENQUIRY.LIST", p1);
    }

    public jVar setDFields(Object p1) {
        return ComponentSupport.set(session, "ENQ", 114, "D.FIELDS", p1);
    }

    public jVar setDLogicalOperands(Object p1) {
        return ComponentSupport.set(session, "ENQ", 116, "D.LOGICAL.OPERANDS", p1);
    }

    public jVar setDRangeAndValue(Object p1) {
        return ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", p1);
    }

    public jVar setDataFileName(Object p1) {
        return ComponentSupport.set(session, "ENQ", 76, "DATA.FILE.NAME", p1);
    }

    public jVar setDummy(Object p1, Object p2) {
        return ComponentSupport.set(session, "ENQ", 99, "DUMMY", p1, p2);
    }

    public jVar setEnqError(Object p1) {
        return ComponentSupport.set(session, "ENQ", 107, "ENQ.ERROR", p1);
    }

    public jVar setEnqKeys(Object p1) {
        return ComponentSupport.set(session, "ENQ", 69, "ENQ.KEYS", p1);
    }

    public jVar setEnqOfsOutput(Object p1) {
        return ComponentSupport.set(session, "ENQ", 122, "ENQ.OFS.OUTPUT", p1);
    }

    public jVar setEnqSelection(Object p1) {
        return ComponentSupport.set(session, "ENQ", 72, "ENQ.SELECTION", p1);
    }

    public jVar setFDataFile(Object p1) {
        return ComponentSupport.set(session, "ENQ", 48, "F.DATA.FILE", p1);
    }

    public jVar setFirstTime(Object p1) {
        return ComponentSupport.set(session, "ENQ", 90, "FIRST.TIME", p1);
    }

    public jVar setFullFileName(Object p1) {
        return ComponentSupport.set(session, "ENQ", 77, "FULL.FILE.NAME", p1);
    }

    public jVar setHeader(Object p1) {
        return ComponentSupport.set(session, "ENQ", 38, "HEADER", p1);
    }

    public jVar setHeaderHardcopy(Object p1) {
        return ComponentSupport.set(session, "ENQ", 128, "HEADER.HARDCOPY", p1);
    }

    public jVar setId(Object p1) {
        return ComponentSupport.set(session, "ENQ", 92, "ID", p1);
    }

    public jVar setIdFound(Object p1) {
        return ComponentSupport.set(session, "ENQ", 94, "ID.FOUND", p1);
    }

    public jVar setLine(Object p1) {
        return ComponentSupport.set(session, "ENQ", 15, "LINE", p1);
    }

    public jVar setOData(Object p1) {
        return ComponentSupport.set(session, "ENQ", 93, "O.DATA", p1);
    }

    public jVar setOfsEnqKeys(Object p1) {
        return ComponentSupport.set(session, "ENQ", 155, "OFS$ENQ.KEYS", p1);
    }

    public jVar setPreviousCeRec(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 4, "PREVIOUS.CE.REC", p1);
    }

    public jVar setREnq(Object p1) {
        return ComponentSupport.set(session, "ENQ", 74, "R.ENQ", p1);
    }

    public jVar setRRecord(Object p1) {
        return ComponentSupport.set(session, "ENQ", 91, "R.RECORD", p1);
    }

    public jVar setSmCount(Object p1) {
        return ComponentSupport.set(session, "ENQ", 18, "SM.COUNT", p1);
    }

    public jVar setVmCount(Object p1) {
        return ComponentSupport.set(session, "ENQ", 21, "VM.COUNT", p1);
    }

    public jVar setYCatNo(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 5, "Y.CAT.NO", p1);
    }

    public jVar setYcatOpenBal(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 6, "YCAT.OPEN.BAL", p1);
    }

    public jVar setYccy(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 7, "YCCY", p1);
    }

    public jVar setYcurrencyPos(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 8, "YCURRENCY.POS", p1);
    }

    public jVar setYearStartDates(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 9, "YEAR.START.DATES", p1);
    }

    public jVar setYendDate(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 10, "YEND.DATE", p1);
    }

    public jVar setYrMthBal(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 11, "YR.MTH.BAL", p1);
    }

    public jVar setYrunningBal(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 12, "YRUNNING.BAL", p1);
    }

    public jVar setYstartDate(Object p1) {
        return ComponentSupport.set(session, "EB.Reports", 13, "YSTART.DATE", p1);
    }
}
