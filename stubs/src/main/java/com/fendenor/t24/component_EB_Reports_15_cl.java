// Stand-in for the platform's component EB.Reports: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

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

    public jVar ContextEnquiry_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CONTEXT.ENQUIRY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EnqInitialisation() {
        return null;
    }

    /** The enquiry conversion of field fieldName of record recordId of the application into result: the field at the number the
     *  application's standard selection gives the name (GET.STANDARD.SELECTION.DETS, FIELD.NAMES.TO.NUMBERS). */
    public jVar EnqTrans(Object result, Object application, Object recordId, Object fieldName) {
        jVar ss = new jVar(), no = new jVar();
        ComponentSupport.call(session, "GET_STANDARD_SELECTION_DETS_cl", application, ss);
        ComponentSupport.call(session, "FIELD_NAMES_TO_NUMBERS_cl", fieldName, ss, no, new jVar());
        jVar value = no.toString().isEmpty() ? new jVar() : get(ComponentSupport.read(session, "F." + jVar.str(application), recordId), no, 0, 0);
        if (result instanceof jVar) ((jVar) result).set(value);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EnquiryDefault(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar EnquiryLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.ENQUIRY", id, record, error, retry, options);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EnquirySelect() {
        return null;
    }

    public jVar EnquiryWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.ENQUIRY", id, record, options);
    }

    public jVar Enquiry_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ENQUIRY", id, error);
    }

    public jVar Enquiry_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ENQUIRY", id, error);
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

    public jVar getContextCache(Object index) {
        return ComponentSupport.get(session, "EB.Reports", 0, "CONTEXT.CACHE", index);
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

    public jVar getDummy(Object index) {
        return ComponentSupport.get(session, "ENQ", 99, "DUMMY", index);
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

    public jVar getHardcopy(Object index) {
        return ComponentSupport.get(session, "ENQ", 31, "HARDCOPY", index);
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

    public jVar setCLastHoldId(Object value) {
        return ComponentSupport.set(session, "RCCOM", 10, "C$LAST.HOLD.ID", value);
    }

    public jVar setCRptDestPrinter(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 14, "C.RPT.DEST.PRINTER", value);
    }

    public jVar setCRptInHoldId(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 15, "C.RPT.IN.HOLD.ID", value);
    }

    public jVar setContextCache(Object index, Object value) {
        return ComponentSupport.set(session, "EB.Reports", 0, "CONTEXT.CACHE", index, value);
    }

    public jVar setContextCacheIndex(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 1, "CONTEXT.CACHE.INDEX", value);
    }

    public jVar setContextCachePos(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 2, "CONTEXT.CACHE.POS", value);
    }

    public jVar setContextEnquiryList(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 3, "CONTEXT.ENQUIRY.LIST", value);
    }

    public jVar setDFields(Object value) {
        return ComponentSupport.set(session, "ENQ", 114, "D.FIELDS", value);
    }

    public jVar setDLogicalOperands(Object value) {
        return ComponentSupport.set(session, "ENQ", 116, "D.LOGICAL.OPERANDS", value);
    }

    public jVar setDRangeAndValue(Object value) {
        return ComponentSupport.set(session, "ENQ", 117, "D.RANGE.AND.VALUE", value);
    }

    public jVar setDataFileName(Object value) {
        return ComponentSupport.set(session, "ENQ", 76, "DATA.FILE.NAME", value);
    }

    public jVar setDummy(Object index, Object value) {
        return ComponentSupport.set(session, "ENQ", 99, "DUMMY", index, value);
    }

    public jVar setEnqError(Object value) {
        return ComponentSupport.set(session, "ENQ", 107, "ENQ.ERROR", value);
    }

    public jVar setEnqKeys(Object value) {
        return ComponentSupport.set(session, "ENQ", 69, "ENQ.KEYS", value);
    }

    public jVar setEnqOfsOutput(Object value) {
        return ComponentSupport.set(session, "ENQ", 122, "ENQ.OFS.OUTPUT", value);
    }

    public jVar setEnqSelection(Object value) {
        return ComponentSupport.set(session, "ENQ", 72, "ENQ.SELECTION", value);
    }

    public jVar setFDataFile(Object value) {
        return ComponentSupport.set(session, "ENQ", 48, "F.DATA.FILE", value);
    }

    public jVar setFirstTime(Object value) {
        return ComponentSupport.set(session, "ENQ", 90, "FIRST.TIME", value);
    }

    public jVar setFullFileName(Object value) {
        return ComponentSupport.set(session, "ENQ", 77, "FULL.FILE.NAME", value);
    }

    public jVar setHeader(Object value) {
        return ComponentSupport.set(session, "ENQ", 38, "HEADER", value);
    }

    public jVar setHeaderHardcopy(Object value) {
        return ComponentSupport.set(session, "ENQ", 128, "HEADER.HARDCOPY", value);
    }

    public jVar setId(Object value) {
        return ComponentSupport.set(session, "ENQ", 92, "ID", value);
    }

    public jVar setIdFound(Object value) {
        return ComponentSupport.set(session, "ENQ", 94, "ID.FOUND", value);
    }

    public jVar setLine(Object value) {
        return ComponentSupport.set(session, "ENQ", 15, "LINE", value);
    }

    public jVar setOData(Object value) {
        return ComponentSupport.set(session, "ENQ", 93, "O.DATA", value);
    }

    public jVar setOfsEnqKeys(Object value) {
        return ComponentSupport.set(session, "ENQ", 155, "OFS$ENQ.KEYS", value);
    }

    public jVar setPreviousCeRec(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 4, "PREVIOUS.CE.REC", value);
    }

    public jVar setREnq(Object value) {
        return ComponentSupport.set(session, "ENQ", 74, "R.ENQ", value);
    }

    public jVar setRRecord(Object value) {
        return ComponentSupport.set(session, "ENQ", 91, "R.RECORD", value);
    }

    public jVar setSmCount(Object value) {
        return ComponentSupport.set(session, "ENQ", 18, "SM.COUNT", value);
    }

    public jVar setVmCount(Object value) {
        return ComponentSupport.set(session, "ENQ", 21, "VM.COUNT", value);
    }

    public jVar setYCatNo(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 5, "Y.CAT.NO", value);
    }

    public jVar setYcatOpenBal(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 6, "YCAT.OPEN.BAL", value);
    }

    public jVar setYccy(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 7, "YCCY", value);
    }

    public jVar setYcurrencyPos(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 8, "YCURRENCY.POS", value);
    }

    public jVar setYearStartDates(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 9, "YEAR.START.DATES", value);
    }

    public jVar setYendDate(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 10, "YEND.DATE", value);
    }

    public jVar setYrMthBal(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 11, "YR.MTH.BAL", value);
    }

    public jVar setYrunningBal(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 12, "YRUNNING.BAL", value);
    }

    public jVar setYstartDate(Object value) {
        return ComponentSupport.set(session, "EB.Reports", 13, "YSTART.DATE", value);
    }
}
