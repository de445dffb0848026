// Stand-in for the platform's component EB.API: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_API_9_cl extends jRunTime {
    public component_EB_API_9_cl(jSession session) {
        init(session);
    }

    public component_EB_API_9_cl() {
    }

    public jVar AllocateUniqueTime(Object p1) {
        return ComponentSupport.call(session, "ALLOCATE_UNIQUE_TIME_cl", p1);
    }

    public jVar Awd(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "AWD_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Callj(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar Cdd(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "CDD_cl", p1, p2, p3, p4);
    }

    public jVar Cdt(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "CDT_cl", p1, p2, p3);
    }

    public jVar Cfq() {
        return ComponentSupport.call(session, "CFQ_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckChar(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar CheckRoutineExist(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "CHECK_ROUTINE_EXIST_cl", p1, p2, p3);
    }

    public jVar CommonRestore() {
        return ComponentSupport.call(session, "COMMON_RESTORE_cl");
    }

    public jVar CommonSave() {
        return ComponentSupport.call(session, "COMMON_SAVE_cl");
    }

    public jVar DeterminePaymentDate(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "EB_DETERMINE_PAYMENT_DATE_cl", p1, p2, p3, p4, p5);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DupFullSet(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar FieldNamesToNumbers(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ComponentSupport.call(session, "FIELD_NAMES_TO_NUMBERS_cl", p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public jVar FieldNumbersToNames(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "EB_FIELD_NUMBERS_TO_NAMES_cl", p1, p2, p3, p4, p5);
    }

    public jVar FindCcyMkt(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "FIND_CCY_MKT_cl", p1, p2, p3, p4, p5, p6, p7);
    }

    /** GetActivityDates(ACCOUNT, DATES): DATES the account's activity months, one a field in ascending order, taken from
     *  the keys ACCOUNT-YYYYMM of F.ACCT.ACTIVITY; "" when it has none. */
    public jVar GetActivityDates(Object accountId, Object dates) {
        String prefix = jVar.str(accountId) + "-";
        jVar file = new jVar(), list = new jVar(), id = new jVar(), months = new jVar("");
        if (OPEN(null, "F.ACCT.ACTIVITY", file, null, 0) == 0) {
            SELECT(file, list, null, 0);
            while (READNEXT(id, list, null, null, null, 0) == 0) {
                if (id.toString().startsWith(prefix)) set(months, -1, 0, 0, id.toString().substring(prefix.length()));
            }
        }
        if (dates instanceof jVar) ((jVar) dates).set(months);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetApplField(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetFieldDefinitions(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetFileClassification(Object p1, Object p2) {
        return null;
    }

    /** The file mnemonic of the company in session for the file fileName: the company's MNEMONIC (F.COMPANY) in mnemonicList and the
     *  company in companyList, the lists its callers walk (one company here); returnError takes the read's error for a company not on file. */
    public jVar GetFileMnemonic(Object fileName, Object mnemonicList, Object companyList, Object returnError) {
        jVar company = new component_EB_SystemTables_19_cl(session).getIdCompany(), error = new jVar();
        jVar rec = ComponentSupport.read(session, "F.COMPANY", company, error);
        ((jVar) mnemonicList).set(get(rec, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
        ((jVar) companyList).set(error.toString().isEmpty() ? company : new jVar());
        ((jVar) returnError).set(error);
        return null;
    }

    /** maxLength takes the maximum length of the object objectId: MAX.LENGTH of its object record, read as EB.SystemTables' Object_CacheRead
     *  reads it ("" when there is none). */
    public jVar GetObjectLength(Object objectId, Object maxLength) {
        jVar rec = new component_EB_SystemTables_19_cl(session).Object_CacheRead(objectId, new jVar());
        ((jVar) maxLength).set(rec.get(component_EB_SystemTables_19_cl._Object_ObjMaxLength));
        return null;
    }

    /** operatingSystem takes the installed operating system: OPERATING.SYSTEM of the SPF record in R.SPF.SYSTEM. */
    public jVar GetOs(Object operatingSystem) {
        ((jVar) operatingSystem).set(new component_EB_SystemTables_19_cl(session).getRSpfSystem().get(component_EB_SystemTables_19_cl._Spf_SpfOperatingSystem));
        return null;
    }

    /** record, the record of id recordId (field 1) in the file fileName, becomes its XML: the element record with the id first, then the
     *  file, holding DYNTOXML's data elements of the record, e.g. <record id="100" file="CUSTOMER"><data attribute="1"
     *  value="1" subvalue="1">ACME</data></record>. */
    public jVar GetRecordXml(Object recordId, Object fileName, Object record) {
        ((jVar) record).set("<record id=\"" + attribute(jVar.extract(jVar.str(recordId), 1, 0, 0)) + "\" file=\"" + attribute(jVar.str(fileName)) + "\">"
                + xmlData(record) + "</record>");
        return null;
    }

    private static String attribute(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetSiteDetails(Object p1) {
        return null;
    }

    public jVar GetStandardSelectionDets(Object p1, Object p2) {
        return ComponentSupport.call(session, "GET_STANDARD_SELECTION_DETS_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2Call(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar Juldate(Object p1, Object p2) {
        return ComponentSupport.call(session, "JULDATE_cl", p1, p2);
    }

    public jVar LastDayOfThisMonth() {
        return ComponentSupport.call(session, "LAST_DAY_OF_THIS_MONTH_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar MaintainRanges(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar MatchFqyDays(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar MnemonicCalculate(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar Ocomo(Object p1) {
        return ComponentSupport.call(session, "OCOMO_cl", p1);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar OverlayEx() {
        return null;
    }

    /** A product licence check: it always answers no, the flag 0. */
    public jVar ProductIsInCompany(Object p1, Object p2) {
        if (p2 instanceof jVar) ((jVar) p2).set(0);
        return null;
    }

    /** A product licence check: it always answers no, the flag 0. */
    public jVar ProductIsInSystem(Object p1, Object p2) {
        return ProductIsInCompany(p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar RcGetPrintParams(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ReadSpf() {
        return null;
    }

    public jVar RoundAmount(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "EB_ROUND_AMOUNT_cl", p1, p2, p3, p4);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SimClearFiles() {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar SplitAlphaNumeric(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** xml, the XML, is transformed in place by the XSLT stylesheet (XMLTOXML); error takes the transform's error
     *  (0 when it succeeds), and on an error xml stays as it was. */
    public jVar TransformXml(Object xml, Object p2, Object stylesheet, Object error) {
        jVar result = XMLTOXML(xml, stylesheet, (jVar) error);
        if (jVar.str(error).equals("0")) ((jVar) xml).set(result);
        return null;
    }

    /** The message of the error a Java hook raised in this session, cleared. */
    public jVar consumeException() {
        jVar pending = com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling.t24Exception(session);
        jVar message = new jVar(pending.toString());
        pending.set("");
        return message;
    }

    public jVar getCB() {
        return ComponentSupport.get(session, "FNKEYS", 1, "C.B");
    }

    public jVar getCE() {
        return ComponentSupport.get(session, "FNKEYS", 3, "C.E");
    }

    public jVar getCF() {
        return ComponentSupport.get(session, "FNKEYS", 2, "C.F");
    }

    public jVar getCU() {
        return ComponentSupport.get(session, "FNKEYS", 0, "C.U");
    }

    public jVar getCV() {
        return ComponentSupport.get(session, "FNKEYS", 4, "C.V");
    }

    public jVar getCcyTable() {
        return ComponentSupport.get(session, "CACHE", 4, "CCY.TABLE");
    }

    public jVar getFwc(Object index) {
        return ComponentSupport.get(session, "CACHE", 0, "FWC", index);
    }

    public jVar setCcyTable(Object value) {
        return ComponentSupport.set(session, "CACHE", 4, "CCY.TABLE", value);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar copyFwcFrom(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar copyFwcTo(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar copyFwfFrom(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar copyFwfTo(Object p1) {
        return null;
    }

    /** FWT, the keys of the transaction cache: a common of the session. */
    public jVar getFwt() {
        return ComponentSupport.get(session, "EB.API", 1, "FWT");
    }

    public jVar setFwt(Object value) {
        return ComponentSupport.set(session, "EB.API", 1, "FWT", value);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar UniqueId(Object p1, Object p2) {
        return null;
    }

    /** Sets the second argument to 1 when the four-digit year in the first is a leap year, else 0. */
    public jVar checkLeapYear(Object year, Object leapYear) {
        int y = jRunTime.i(year);
        ((jVar) leapYear).set((y % 4 == 0 && y % 100 != 0) || y % 400 == 0 ? 1 : 0);
        return null;
    }
}
