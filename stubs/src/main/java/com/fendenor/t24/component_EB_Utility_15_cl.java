// Stand-in for the platform's component EB.Utility: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (DATES' where the commit's routines read them by number, the fields
// those take the place of after the highest), and its routines are called by their classes; the next
// working day is counted by CDT, and a DFE line is built from its mapping and record.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class component_EB_Utility_15_cl extends jRunTime {
    public component_EB_Utility_15_cl(jSession session) {
        init(session);
    }

    public component_EB_Utility_15_cl() {
    }

    public static final int _Dates_DatAccountingStage = 17;
    public static final int _Dates_DatBackValueMaximum = 2;
    public static final int _Dates_DatBackValueMinimum = 18;
    public static final int _Dates_DatCoBatchStatus = 11;
    public static final int _Dates_DatForwValueMaximum = 5;
    public static final int _Dates_DatForwValueMinimum = 6;
    public static final int _Dates_DatJulianDate = 14;
    public static final int _Dates_DatLastPeriodEnd = 8;
    public static final int _Dates_DatLastWorkingDay = 3;
    public static final int _Dates_DatNextWorkingDay = 4;
    public static final int _Dates_DatPeriodEnd = 12;
    public static final int _Dates_DatToday = 1;
    public static final int _DfeGroupParameter_DgpMappingCondition = 1;
    public static final int _DfeGroupParameter_DgpMappingDefinition = 2;
    public static final int _DfeGroupParameter_DgpOfsVersion = 3;
    public static final int _DfeMapping_DfeMapApplFieldName = 1;
    public static final int _DfeMapping_DfeMapApplFieldPosn = 2;
    public static final int _DfeMapping_DfeMapApplFieldText = 3;
    public static final int _DfeMapping_DfeMapDescription = 4;
    public static final int _DfeMapping_DfeMapFieldDelim = 5;
    public static final int _DfeMapping_DfeMapFieldFormat = 6;
    public static final int _DfeMapping_DfeMapFieldLength = 7;
    public static final int _DfeMapping_DfeMapFieldOperation = 8;
    public static final int _DfeMapping_DfeMapFieldPosition = 9;
    public static final int _DfeMapping_DfeMapFileName = 10;
    public static final int _DfeMapping_DfeMapIdPosition = 11;
    public static final int _DfeMapping_DfeMapVmDelim = 12;
    public static final int _DfeMapping_DfeMapXmlTagName = 13;
    public static final int _DfeOutwardWorkFile_OutWorkExtractLine = 1;
    public static final int _DfeParameter_DfeParamArchiveDir = 1;
    public static final int _DfeParameter_DfeParamDfeMappingId = 2;
    public static final int _DfeParameter_DfeParamGroupId = 3;
    public static final int _DfeParameter_DfeParamHeaderDetails = 4;
    public static final int _DfeParameter_DfeParamInFileName = 5;
    public static final int _DfeParameter_DfeParamInputDir = 6;
    public static final int _DfeParameter_DfeParamOfsFunction = 7;
    public static final int _DfeParameter_DfeParamOfsSourceId = 8;
    public static final int _DfeParameter_DfeParamOfsVersion = 9;
    public static final int _DfeParameter_DfeParamOutFileName = 10;
    public static final int _DfeParameter_DfeParamOutputDir = 11;
    public static final int _DfeParameter_DfeParamTrailerDetails = 12;
    public static final int _DfeTransform_DfeTransXsltMapping = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar BuildRecurrenceMask(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar CalendarDay(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "CALENDAR_DAY_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckDate(Object p1) {
        return null;
    }

    public jVar DateFormatDisplay(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "EB_DATE_FORMAT_DISPLAY_cl", p1, p2, p3, p4);
    }

    public jVar Dates_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DATES", id, error);
    }

    public jVar Dates_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DATES", id, error);
    }

    public jVar DfeInwardWorkFile_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DFE.INWARD.WORK.FILE", id, error);
    }

    /** The DFE.PARAMETER record of the id in CR.PARAMETER and the DFE.MAPPING record it names in CR.MAPPING. */
    public jVar DfeLoadCommonVars(Object dfeId) {
        jVar parameter = DfeParameter_Read(dfeId, null);
        ComponentSupport.set(session, "EB.Utility", 6, "CR.PARAMETER", parameter);
        ComponentSupport.set(session, "EB.Utility", 5, "CR.MAPPING", DfeMapping_Read(jVar.extract(parameter.toString(), _DfeParameter_DfeParamDfeMappingId, 0, 0), null));
        return null;
    }

    public jVar DfeMapping_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DFE.MAPPING", id, error);
    }

    public jVar DfeMapping_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DFE.MAPPING", id, error);
    }

    public jVar DfeOutwardWorkFileDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.DFE.OUTWARD.WORK.FILE", id, options);
    }

    public jVar DfeOutwardWorkFile_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DFE.OUTWARD.WORK.FILE", id, error);
    }

    public jVar DfeParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DFE.PARAMETER", id, error);
    }

    public jVar DfeParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DFE.PARAMETER", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DfeRetrieveCommonValues(Object p1) {
        return null;
    }

    /**
     * The line of the mapping in CR.MAPPING: each mapped field's value left-justified in its length
     * at its position. A field whose application field name is "@" and a routine's name takes what
     * that routine leaves in its one argument (a conversion reads C.TXN.ID itself), or with the
     * mapping's field delimiter the piece of it its application field position names; another field
     * with an application field position takes that field of the record in C.APPL.REC; any other
     * field takes the text of its field operation.
     */
    public jVar DfeRetrieveExtractLine(Object extractLine) {
        String mapping = getCRMapping().toString(), delim = jVar.extract(mapping, _DfeMapping_DfeMapFieldDelim, 0, 0);
        StringBuilder line = new StringBuilder();
        int fields = i(DCOUNT(jVar.extract(mapping, _DfeMapping_DfeMapFieldPosition, 0, 0), jVar.VM));
        for (int k = 1; k <= fields; k++) {
            String name = jVar.extract(mapping, _DfeMapping_DfeMapApplFieldName, k, 0), piece = jVar.extract(mapping, _DfeMapping_DfeMapApplFieldPosn, k, 0);
            jVar value = new jVar(jVar.extract(mapping, _DfeMapping_DfeMapFieldOperation, k, 0));
            if (name.startsWith("@")) {
                value = new jVar("");
                CALL(name.substring(1), value);
                if (!delim.isEmpty() && !piece.isEmpty()) value = FIELD(value, delim, piece);
            } else if (!piece.isEmpty()) {
                value = new jVar(jVar.extract(getCApplRec().toString(), i(piece), 0, 0));
            }
            int pos = i(jVar.extract(mapping, _DfeMapping_DfeMapFieldPosition, k, 0)), len = i(jVar.extract(mapping, _DfeMapping_DfeMapFieldLength, k, 0));
            while (line.length() < pos - 1 + len) line.append(' ');
            line.replace(pos - 1, pos - 1 + len, FMT(value, "L#" + len).toString());
        }
        ((jVar) extractLine).set(line.toString());
        return null;
    }

    public jVar DfeTransform_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DFE.TRANSFORM", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EBaddToDataEvent(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Fqu() {
        return null;
    }

    /**
     * The next working day after TODAY as CDT counts them, or the first day of the next month where the
     * month ends before it (a split month end).
     */
    public jVar FxChkSplitNxtWrkDay(Object nextDay) {
        jVar today = GlobusCommon.get(session, "TODAY");
        if (!today.toString().matches("\\d{8}")) return null;
        LocalDate date = LocalDate.parse(today.toString(), DateTimeFormatter.BASIC_ISO_DATE);
        LocalDate next = CDT_cl.workingDays(session, "", date, 1), nextMonth = date.withDayOfMonth(date.lengthOfMonth()).plusDays(1);
        ((jVar) nextDay).set((next.isAfter(nextMonth) ? nextMonth : next).format(DateTimeFormatter.BASIC_ISO_DATE));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Getlocalzonedatetime(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2fqo(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2period(Object p1, Object p2) {
        return null;
    }

    public jVar InTwod(Object p1, Object p2) {
        return ComponentSupport.call(session, "IN2D_cl", p1, p2);
    }

    /** endDate takes the date that number of periods of the frequency after startDate, each period one step of CFQ on COMI (date then
     *  frequency); COMI is given back as it was. */
    public jVar MultiCfq(Object startDate, Object frequency, Object periods, Object endDate) {
        jVar comi = GlobusCommon.get(session, "COMI");
        String before = comi.toString(), date = jVar.str(startDate);
        for (int n = i(periods); n > 0; n--) {
            comi.set(date + jVar.str(frequency));
            ComponentSupport.call(session, "CFQ_cl");
            date = comi.toString().substring(0, Math.min(8, comi.toString().length()));
        }
        comi.set(before);
        ((jVar) endDate).set(date);
        return null;
    }

    public jVar NoOfMonths(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "NO_OF_MONTHS_cl", p1, p2, p3);
    }

    public jVar getCApplRec() {
        return ComponentSupport.get(session, "EB.Utility", 0, "C.APPL.REC");
    }

    public jVar getCCurrentRecord() {
        return ComponentSupport.get(session, "EB.Utility", 1, "C.CURRENT.RECORD");
    }

    public jVar getCMapCurrApplFldName() {
        return ComponentSupport.get(session, "EB.Utility", 2, "C.MAP.CURR.APPL.FLD.NAME");
    }

    public jVar getCMapCurrFieldNo() {
        return ComponentSupport.get(session, "EB.Utility", 3, "C.MAP.CURR.FIELD.NO");
    }

    public jVar getCRGroupParameter() {
        return ComponentSupport.get(session, "EB.Utility", 4, "CR.GROUP.PARAMETER");
    }

    public jVar getCRMapping() {
        return ComponentSupport.get(session, "EB.Utility", 5, "CR.MAPPING");
    }

    public jVar getCRParameter() {
        return ComponentSupport.get(session, "EB.Utility", 6, "CR.PARAMETER");
    }

    public jVar getCTxnId() {
        return ComponentSupport.get(session, "EB.Utility", 7, "C.TXN.ID");
    }

    public jVar setCApplRec(Object value) {
        return ComponentSupport.set(session, "EB.Utility", 0, "C.APPL.REC", value);
    }

    public jVar setCCurrentRecord(Object value) {
        return ComponentSupport.set(session, "EB.Utility", 1, "C.CURRENT.RECORD", value);
    }

    public jVar setCInterfaceId(Object value) {
        return ComponentSupport.set(session, "EB.Utility", 8, "C.INTERFACE.ID", value);
    }

    public jVar setCOutFileNameArray(Object value) {
        return ComponentSupport.set(session, "EB.Utility", 9, "C.OUT.FILE.NAME.ARRAY", value);
    }

    public jVar setCRMapping(Object value) {
        return ComponentSupport.set(session, "EB.Utility", 5, "CR.MAPPING", value);
    }

    public jVar setCRParameter(Object value) {
        return ComponentSupport.set(session, "EB.Utility", 6, "CR.PARAMETER", value);
    }

    public jVar setCTxnId(Object value) {
        return ComponentSupport.set(session, "EB.Utility", 7, "C.TXN.ID", value);
    }
}
