// Stand-in for the platform's component EB.SystemTables: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (FILE.CONTROL's classification at 6, where EbsCreateFile reads it;
// STANDARD.SELECTION's where the commit's routines read and write them, the SYS fields 1-14 in the order of the
// USR fields 15-27, PHYSICAL.ORDER, which none reads, after them; SPF's where the commit's routines read them by
// number, the fields those take the place of after the highest), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_SystemTables_19_cl extends jRunTime {
    public component_EB_SystemTables_19_cl(jSession session) {
        init(session);
    }

    public component_EB_SystemTables_19_cl() {
    }

    public static final int _Abbreviation_AbbOriginalText = 1;
    public static final int _AlternateKey_AltKeyAltKeyField = 1;
    public static final int _Api_ApiDescription = 1;
    public static final int _Api_ApiJavaClass = 2;
    public static final int _Api_ApiJavaMethod = 3;
    public static final int _Api_ApiJavaPackage = 4;
    public static final int _Api_ApiSourceType = 5;
    public static final int _ClassDefinition_CdfPhysicalPosition = 1;
    public static final int _ClassDefinition_CdfPrefix = 2;
    public static final int _ClassDefinition_CdfVirtualTable = 3;
    public static final int _DdlSchema_DdlXsdTableType = 1;
    public static final int _EventType_EvnTypDescription = 1;
    public static final int _EventType_EvnTypEbActivity = 2;
    public static final int _FileControl_FileControlClass = 6;
    public static final int _FileControl_FileControlDesc = 2;
    public static final int _FileControl_FileControlSuffixes = 3;
    public static final int _GeographicBlock_ScGbkCountry = 1;
    public static final int _GeographicBlock_ScGbkDescription = 2;
    public static final int _Language_LanDescription = 1;
    public static final int _Language_LanMnemonic = 2;
    public static final int _Locking_LokContent = 1;
    public static final int _MappingSource_MapFldEbFmtEnt = 1;
    public static final int _MnemonicLanguage_MlaLanguageCode = 1;
    public static final int _Object_ObjMaxLength = 1;
    public static final int _Object_ObjValRoutine = 2;
    public static final int _PgmFile_PgmAdditionalInfo = 1;
    public static final int _PgmFile_PgmDescription = 2;
    public static final int _PgmFile_PgmProduct = 3;
    public static final int _PgmFile_PgmScreenTitle = 4;
    public static final int _PgmFile_PgmType = 5;
    public static final int _Product_PrdDescription = 1;
    public static final int _Service_SerActivityId = 1;
    public static final int _Service_SerDescription = 2;
    public static final int _Spf_SpfCacheExpiry = 1;
    public static final int _Spf_SpfCacheSize = 28;
    public static final int _Spf_SpfCoCode = 42;
    public static final int _Spf_SpfCurrentRelease = 8;
    public static final int _Spf_SpfDateTimeMv = 5;
    public static final int _Spf_SpfExtendedPrec = 41;
    public static final int _Spf_SpfHeldRptRetention = 7;
    public static final int _Spf_SpfLicenseCode = 43;
    public static final int _Spf_SpfOpConsole = 9;
    public static final int _Spf_SpfOpMode = 3;
    public static final int _Spf_SpfOperatingSystem = 11;
    public static final int _Spf_SpfPassMinLength = 12;
    public static final int _Spf_SpfPreviousRelease = 13;
    public static final int _Spf_SpfProducts = 39;
    public static final int _Spf_SpfSiteName = 15;
    public static final int _Spf_SpfUseLocalTime = 16;
    public static final int _StandardSelection_SslPhysicalOrder = 28;
    public static final int _StandardSelection_SslSysDisplayFmt = 6;
    public static final int _StandardSelection_SslSysFieldName = 1;
    public static final int _StandardSelection_SslSysFieldNo = 3;
    public static final int _StandardSelection_SslSysLangField = 11;
    public static final int _StandardSelection_SslSysRelFile = 13;
    public static final int _StandardSelection_SslSysSingleMult = 10;
    public static final int _StandardSelection_SslSysType = 2;
    public static final int _StandardSelection_SslSysValProg = 4;
    public static final int _StandardSelection_SslUsrDisplayFmt = 20;
    public static final int _StandardSelection_SslUsrFieldName = 15;
    public static final int _StandardSelection_SslUsrFieldNo = 17;
    public static final int _StandardSelection_SslUsrType = 16;
    public static final int _StandardSelection_SslUsrValProg = 18;
    public static final int _SysDim = 1;
    public static final int _dasPgmFileKtype = 2;
    public static final int _SystemId_SidApplication = 1;
    public static final int _SystemId_SidDescription = 2;
    public static final int _TableDefinition_DynActProduct = 1;
    public static final int _Transform_XmlTransMappingXsl = 1;

    public jVar Abbreviation_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.ABBREVIATION", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AmendHoliday(Object p1, Object p2) {
        return null;
    }

    public jVar Api_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.EB.API", p1, p2);
    }

    public jVar Api_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.EB.API", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AppStaticText(Object p1, Object p2) {
        return null;
    }

    public jVar AutoIdStart_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.AUTO.ID.START", p1, p2);
    }

    public jVar CallApi(Object p1, Object p2) {
        return ComponentSupport.call(session, "EB_CALL_API_cl", p1, p2);
    }

    public jVar CallBasicRoutine(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "EB_CALL_BASIC_ROUTINE_cl", p1, p2, p3);
    }

    public jVar CallJavaApi(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "EB_CALL_JAVA_API_cl", p1, p2, p3, p4);
    }

    public jVar ClassDefinition_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.CLASS.DEFINITION", p1, p2);
    }

    public jVar DdlSchema_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.DDL.SCHEMA", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EvaluateParseCondition(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public jVar EventType_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.EVENT.TYPE", p1, p2);
    }

    public jVar FileControl_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.FILE.CONTROL", p1, p2);
    }

    public jVar FileControl_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.FILE.CONTROL", p1, p2);
    }

    public jVar FormatEntry_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.EB.FORMAT.ENTRY", p1, p2);
    }

    public jVar FormatEntry_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.EB.FORMAT.ENTRY", p1, p2);
    }

    public jVar GeographicBlockWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.GEOGRAPHIC.BLOCK", p1, p2, p3);
    }

    public jVar GeographicBlock_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.GEOGRAPHIC.BLOCK", p1, p2);
    }

    /** The application's (p2) F.ALTERNATE.KEY record, its alternate key fields at ALT.KEY.FIELD, in p3; "" when it has none. */
    public jVar GetAlternateKeyDets(Object p1, Object p2, Object p3) {
        if (p3 instanceof jVar) ((jVar) p3).set(ComponentSupport.read(session, "F.ALTERNATE.KEY", p2));
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetEbObjectDets(Object p1, Object p2) {
        return null;
    }

    /**
     * IN2ALTKEY: COMI, an alternate key of APPLICATION, turned into the record's id through the alternate-key index: the
     * record of COMI in F.<APPLICATION>.<field> for each ALT.KEY.FIELD of the application, the id its second '*' part (as
     * the commit's own lookups read these files); COMI "" when no index holds it.
     */
    public jVar In2altkey(Object p1, Object p2, Object p3) {
        String app = getApplication().toString(), id = "";
        jVar dets = new jVar();
        GetAlternateKeyDets("", app, dets);
        for (String field : jVar.extract(dets.toString(), _AlternateKey_AltKeyAltKeyField, 0, 0).split(String.valueOf(VM), -1)) {
            String rec = field.isEmpty() ? "" : ComponentSupport.read(session, "F." + app + "." + field, getComi()).toString();
            if (!rec.isEmpty()) {
                id = FIELD(rec, "*", 2).toString();
                break;
            }
        }
        setComi(id);
        return null;
    }

    public jVar Language_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.LANGUAGE", p1, p2);
    }

    public jVar LockingDelete(Object p1, Object p2) {
        return ComponentSupport.delete(session, "F.LOCKING", p1, p2);
    }

    public jVar LockingLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.lock(session, "F.LOCKING", p1, p2, p3, p4, p5);
    }

    public jVar LockingWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.LOCKING", p1, p2, p3);
    }

    public jVar Locking_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.LOCKING", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Mapping(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar MappingSource_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.MAPPING.SOURCE", p1, p2);
    }

    public jVar Object_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.EB.OBJECT", p1, p2);
    }

    public jVar PgmFile_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.PGM.FILE", p1, p2);
    }

    public jVar PgmFile_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PGM.FILE", p1, p2);
    }

    /** p1 takes the contract file of the transaction type p3: APPLICATION of its EB.SYSTEM.ID record (the file
     *  EB.LIMIT.TXNS.INSPECT.LOAD opens for it), "" when there is none. */
    public jVar ProcessSoftFile(Object p1, Object p2, Object p3) {
        ((jVar) p1).set(SystemId_Read(p3, new jVar()).get(_SystemId_SidApplication));
        return null;
    }

    public jVar Product_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.EB.PRODUCT", p1, p2);
    }

    public jVar Service_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SERVICE", p1, p2);
    }

    /** A table's field arrays become the commons F, N, T, CONCATFILE, CHECKFILE and its V. */
    public jVar SetFieldProperties(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        MAT(ComponentSupport.common(session, "THE.GLOBUS.COMMON", 4, "F"), p1);
        MAT(ComponentSupport.common(session, "THE.GLOBUS.COMMON", 5, "N"), p2);
        MAT(ComponentSupport.common(session, "THE.GLOBUS.COMMON", 11, "T"), p3);
        MAT(ComponentSupport.common(session, "THE.GLOBUS.COMMON", 2, "CONCATFILE"), p4);
        MAT(ComponentSupport.common(session, "THE.GLOBUS.COMMON", 0, "CHECKFILE"), p5);
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 90, "V", p6);
    }

    /** A table's id definition becomes the commons ID.F, ID.N, ID.T, ID.CONCATFILE and ID.CHECKFILE. */
    public jVar SetIdProperties(Object p1, Object p2, Object p3, Object p4, Object p5) {
        ComponentSupport.set(session, "THE.GLOBUS.COMMON", 46, "ID.F", p1);
        ComponentSupport.set(session, "THE.GLOBUS.COMMON", 47, "ID.N", p2);
        ComponentSupport.set(session, "THE.GLOBUS.COMMON", 53, "ID.T", p3);
        ComponentSupport.set(session, "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE", p4);
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE", p5);
    }

    public jVar Spf_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SPF", p1, p2);
    }

    public jVar StandardSelection_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.STANDARD.SELECTION", p1, p2);
    }

    public jVar SystemId_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.EB.SYSTEM.ID", p1, p2);
    }

    public jVar SystemId_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.EB.SYSTEM.ID", p1, p2);
    }

    public jVar Transform_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.EB.TRANSFORM", p1, p2);
    }

    public jVar Transform_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.EB.TRANSFORM", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateTableUpdate(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar clearCheckfile() {
        return ComponentSupport.clear(session, "THE.GLOBUS.COMMON", 0, "CHECKFILE");
    }

    public jVar clearConcatfile() {
        return ComponentSupport.clear(session, "THE.GLOBUS.COMMON", 2, "CONCATFILE");
    }

    public jVar clearF() {
        return ComponentSupport.clear(session, "THE.GLOBUS.COMMON", 4, "F");
    }

    public jVar clearN() {
        return ComponentSupport.clear(session, "THE.GLOBUS.COMMON", 5, "N");
    }

    public jVar clearRCompany() {
        return ComponentSupport.clear(session, "THE.GLOBUS.COMMON", 1, "R.COMPANY");
    }

    public jVar clearRDates() {
        return ComponentSupport.clear(session, "THE.GLOBUS.COMMON", 3, "R.DATES");
    }

    public jVar clearRNew() {
        return ComponentSupport.clear(session, "THE.GLOBUS.COMMON", 6, "R.NEW");
    }

    public jVar clearRNewLast() {
        return ComponentSupport.clear(session, "THE.GLOBUS.COMMON", 7, "R.NEW.LAST");
    }

    public jVar clearROld() {
        return ComponentSupport.clear(session, "THE.GLOBUS.COMMON", 8, "R.OLD");
    }

    public jVar clearRVersion() {
        return ComponentSupport.clear(session, "THE.GLOBUS.COMMON", 14, "R.VERSION");
    }

    public jVar clearT() {
        return ComponentSupport.clear(session, "THE.GLOBUS.COMMON", 11, "T");
    }

    public jVar getA() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 15, "A");
    }

    public jVar getAf() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 16, "AF");
    }

    public jVar getApplication() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 19, "APPLICATION");
    }

    public jVar getAs() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 20, "AS");
    }

    public jVar getAuthQuality() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 22, "AUTH.QUALITY");
    }

    public jVar getAv() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 23, "AV");
    }

    public jVar getBatchDetails() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
    }

    public jVar getC() {
        return ComponentSupport.get(session, "EB.SystemTables", 0, "C");
    }

    public jVar getCCzErasureProcess() {
        return ComponentSupport.get(session, "EB.SystemTables", 1, "C.CZ.ERASURE.PROCESS");
    }

    public jVar getCDeEuList() {
        return ComponentSupport.get(session, "EB.SystemTables", 2, "C.DE.EU.LIST");
    }

    public jVar getCMessageToken() {
        return ComponentSupport.get(session, "EB.SystemTables", 3, "C.MESSAGE.TOKEN");
    }

    public jVar getCMultiBook() {
        return ComponentSupport.get(session, "GLOBUS1", 13, "C$MULTI.BOOK");
    }

    public jVar getCheckfile(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 0, "CHECKFILE", p1);
    }

    public jVar getComi() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 25, "COMI");
    }

    public jVar getComiEnri() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 26, "COMI.ENRI");
    }

    public jVar getDynArrayFromF() {
        return ComponentSupport.build(session, "THE.GLOBUS.COMMON", 4, "F");
    }

    public jVar getDynArrayFromN() {
        return ComponentSupport.build(session, "THE.GLOBUS.COMMON", 5, "N");
    }

    public jVar getDynArrayFromRCompany() {
        return ComponentSupport.build(session, "THE.GLOBUS.COMMON", 1, "R.COMPANY");
    }

    public jVar getDynArrayFromRDates() {
        return ComponentSupport.build(session, "THE.GLOBUS.COMMON", 3, "R.DATES");
    }

    public jVar getDynArrayFromRNew() {
        return ComponentSupport.build(session, "THE.GLOBUS.COMMON", 6, "R.NEW");
    }

    public jVar getDynArrayFromRNewLast() {
        return ComponentSupport.build(session, "THE.GLOBUS.COMMON", 7, "R.NEW.LAST");
    }

    public jVar getDynArrayFromROld() {
        return ComponentSupport.build(session, "THE.GLOBUS.COMMON", 8, "R.OLD");
    }

    public jVar getDynArrayFromT() {
        return ComponentSupport.build(session, "THE.GLOBUS.COMMON", 11, "T");
    }

    public jVar getE() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 30, "E");
    }

    public jVar getEndError() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 32, "END.ERROR");
    }

    public jVar getEtext() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 33, "ETEXT");
    }

    public jVar getF(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 4, "F", p1);
    }

    public jVar getFFile() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 125, "F.FILE");
    }

    public jVar getFFileControl() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
    }

    public jVar getFFileHis() {
        return ComponentSupport.get(session, "EB.SystemTables", 4, "F.FILE.HIS");
    }

    public jVar getFFileNau() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
    }

    public jVar getFSpf() {
        return ComponentSupport.get(session, "EB.SystemTables", 25, "F.SPF");
    }

    public jVar getFLocking() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 128, "F.LOCKING");
    }

    public jVar getFileClass() {
        return ComponentSupport.get(session, "EB.SystemTables", 5, "FILE.CLASS");
    }

    public jVar getFileType() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 34, "FILE.TYPE");
    }

    public jVar getFullFname() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 35, "FULL.FNAME");
    }

    public jVar getHistNo() {
        return ComponentSupport.get(session, "EB.SystemTables", 34, "HIST.NO");
    }

    public jVar getIdAll() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 38, "ID.ALL");
    }

    public jVar getIdCheckfile() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
    }

    public jVar getIdCompany() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }

    public jVar getIdConcatfile() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
    }

    public jVar getIdEnri() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 44, "ID.ENRI");
    }

    public jVar getIdN() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 47, "ID.N");
    }

    public jVar getIdNew() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 48, "ID.NEW");
    }

    public jVar getIdNewLast() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
    }

    public jVar getIdOld() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 50, "ID.OLD");
    }

    public jVar getIdR() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 52, "ID.R");
    }

    public jVar getIdT() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 53, "ID.T");
    }

    public jVar getInputBuffer() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
    }

    public jVar getJournalBypass() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
    }

    public jVar getL() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 56, "L");
    }

    public jVar getLOnest() {
        return ComponentSupport.get(session, "EB.SystemTables", 6, "L.ONEST");
    }

    public jVar getLccy() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 63, "LCCY");
    }

    public jVar getLevelNo() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 64, "LEVEL.NO");
    }

    public jVar getLevelStatus() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
    }

    public jVar getLinkData() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 152, "LINK.DATA");
    }

    public jVar getLngg() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 66, "LNGG");
    }

    public jVar getLocalFiv() {
        return ComponentSupport.get(session, "EB.SystemTables", 7, "LOCAL.FIV");
    }

    public jVar getLocalFou() {
        return ComponentSupport.get(session, "EB.SystemTables", 8, "LOCAL.FOU");
    }

    public jVar getLocalOne() {
        return ComponentSupport.get(session, "EB.SystemTables", 9, "LOCAL.ONE");
    }

    public jVar getLocalSix() {
        return ComponentSupport.get(session, "EB.SystemTables", 10, "LOCAL.SIX");
    }

    public jVar getLocalThr() {
        return ComponentSupport.get(session, "EB.SystemTables", 11, "LOCAL.THR");
    }

    public jVar getLocalTwo() {
        return ComponentSupport.get(session, "EB.SystemTables", 12, "LOCAL.TWO");
    }

    public jVar getMessage() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 68, "MESSAGE");
    }

    public jVar getN(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 5, "N", p1);
    }

    public jVar getOperator() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 71, "OPERATOR");
    }

    public jVar getP() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 73, "P");
    }

    public jVar getPgmType() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 74, "PGM.TYPE");
    }

    public jVar getPgmVersion() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    }

    public jVar getPhno() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 77, "PHNO");
    }

    public jVar getPrefix() {
        return ComponentSupport.get(session, "EB.SystemTables", 13, "PREFIX");
    }

    public jVar getR(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 10, "R", p1);
    }

    public jVar getRAccountParameter() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
    }

    public jVar getRBankReturnParams() {
        return ComponentSupport.get(session, "EB.SystemTables", 35, "R.BANK.RETURN.PARAMS");
    }

    public jVar getRCompany(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 1, "R.COMPANY", p1);
    }

    public jVar getRDates(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 3, "R.DATES", p1);
    }

    public jVar getRNew(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 6, "R.NEW", p1);
    }

    public jVar getRNewLast(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 7, "R.NEW.LAST", p1);
    }

    public jVar getRVersion(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 14, "R.VERSION", p1);
    }

    public jVar getROld(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 8, "R.OLD", p1);
    }

    public jVar getRSpfSystem() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
    }

    public jVar getRUser() {
        return ComponentSupport.get(session, "GLOBUS1", 0, "R.USER");
    }

    public jVar getRunningInTafj() {
        return ComponentSupport.get(session, "EB.SystemTables", 14, "RUNNING.IN.TAFJ");
    }

    public jVar getRunningInUtfEig() {
        return ComponentSupport.get(session, "EB.SystemTables", 15, "RUNNING.IN.UTF.EIG");
    }

    public jVar getRunningUnderBatch() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
    }

    public jVar getScreenMode() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
    }

    public jVar getScreenTitle() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
    }

    public jVar getT(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 11, "T", p1);
    }

    public jVar getTCat() {
        return ComponentSupport.get(session, "EB.SystemTables", 16, "T.CAT");
    }

    public jVar getTEnri() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 98, "T.ENRI");
    }

    public jVar getTEtext() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 99, "T.ETEXT");
    }

    public jVar getTFieldno() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 100, "T.FIELDNO");
    }

    public jVar getTFunction() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 101, "T.FUNCTION");
    }

    public jVar getTLanguage() {
        return ComponentSupport.get(session, "EB.SystemTables", 17, "T.LANGUAGE");
    }

    public jVar getTLocref() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 105, "T.LOCREF");
    }

    public jVar getTMth() {
        return ComponentSupport.get(session, "EB.SystemTables", 18, "T.MTH");
    }

    public jVar getTRemtext(Object p1) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 12, "T.REMTEXT", p1);
    }

    public jVar getTSequ() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 119, "T.SEQU");
    }

    public jVar getTTrs() {
        return ComponentSupport.get(session, "EB.SystemTables", 19, "T.TRS");
    }

    public jVar getText() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 84, "TEXT");
    }

    public jVar getTimeStamp() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 85, "TIME.STAMP");
    }

    public jVar getTno() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 86, "TNO");
    }

    public jVar getToday() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 87, "TODAY");
    }

    public jVar getTtype() {
        return ComponentSupport.get(session, "EB.SystemTables", 20, "TTYPE");
    }

    public jVar getV() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 90, "V");
    }

    public jVar getVDisplay() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 29, "V$DISPLAY");
    }

    public jVar getVFunction() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }

    public jVar setA(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 15, "A", p1);
    }

    public jVar setAf(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 16, "AF", p1);
    }

    public jVar setAnyInput(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 36, "ANY.INPUT", p1);
    }

    public jVar setApplication(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 19, "APPLICATION", p1);
    }

    public jVar setAs(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 20, "AS", p1);
    }

    public jVar setAuthQuality(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 22, "AUTH.QUALITY", p1);
    }

    public jVar setAv(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 23, "AV", p1);
    }

    public jVar setBatchDetails(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 121, "BATCH.DETAILS", p1);
    }

    public jVar setC(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 0, "C", p1);
    }

    public jVar setCEbPhantomId(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 21, "C.EB.PHANTOM.ID", p1);
    }

    public jVar setCNsOperation(Object p1) {
        return ComponentSupport.set(session, "GLOBUS1", 22, "C$NS.OPERATION", p1);
    }

    public jVar setCacheOff(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 104, "CACHE.OFF", p1);
    }

    public jVar setCheckfile(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 0, "CHECKFILE", p1, p2);
    }

    public jVar setComi(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 25, "COMI", p1);
    }

    public jVar setComiEnri(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 26, "COMI.ENRI", p1);
    }

    public jVar setConcatfile(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 2, "CONCATFILE", p1, p2);
    }

    public jVar setDynArrayToN(Object p1) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 5, "N", p1);
    }

    public jVar setDynArrayToRCompany(Object p1) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 1, "R.COMPANY", p1);
    }

    public jVar setDynArrayToRDates(Object p1) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 3, "R.DATES", p1);
    }

    public jVar setDynArrayToRNew(Object p1) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 6, "R.NEW", p1);
    }

    public jVar setDynArrayToRNewLast(Object p1) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 7, "R.NEW.LAST", p1);
    }

    public jVar setDynArrayToROld(Object p1) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 8, "R.OLD", p1);
    }

    public jVar setDynArrayToT(Object p1) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 11, "T", p1);
    }

    public jVar setE(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 30, "E", p1);
    }

    public jVar setEcomi(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 31, "ECOMI", p1);
    }

    public jVar setEndError(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 32, "END.ERROR", p1);
    }

    public jVar setEtext(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 33, "ETEXT", p1);
    }

    public jVar setF(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 4, "F", p1, p2);
    }

    public jVar setFActivity(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 22, "F.ACTIVITY", p1);
    }

    public jVar setFCurrency(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 130, "F.CURRENCY", p1);
    }

    public jVar setFDynamicText(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 23, "F.DYNAMIC.TEXT", p1);
    }

    public jVar setFFile(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 125, "F.FILE", p1);
    }

    public jVar setFFileControl(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL", p1);
    }

    public jVar setFFileHis(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 4, "F.FILE.HIS", p1);
    }

    public jVar setFFileNau(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 127, "F.FILE$NAU", p1);
    }

    public jVar setFLocking(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 128, "F.LOCKING", p1);
    }

    public jVar setFProtocol(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 24, "F.PROTOCOL", p1);
    }

    public jVar setFSpf(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 25, "F.SPF", p1);
    }

    public jVar setFStaticText(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 26, "F.STATIC.TEXT", p1);
    }

    public jVar setFileClass(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 5, "FILE.CLASS", p1);
    }

    public jVar setFileType(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 34, "FILE.TYPE", p1);
    }

    public jVar setFullFname(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 35, "FULL.FNAME", p1);
    }

    public jVar setIdAll(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 38, "ID.ALL", p1);
    }

    public jVar setIdCheckfile(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE", p1);
    }

    public jVar setIdCompany(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 42, "ID.COMPANY", p1);
    }

    public jVar setIdConcatfile(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE", p1);
    }

    public jVar setIdEnri(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 44, "ID.ENRI", p1);
    }

    public jVar setIdF(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 46, "ID.F", p1);
    }

    public jVar setIdN(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 47, "ID.N", p1);
    }

    public jVar setIdNew(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 48, "ID.NEW", p1);
    }

    public jVar setIdNewLast(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 49, "ID.NEW.LAST", p1);
    }

    public jVar setIdOld(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 50, "ID.OLD", p1);
    }

    public jVar setIdR(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 52, "ID.R", p1);
    }

    public jVar setIdT(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 53, "ID.T", p1);
    }

    public jVar setInputBuffer(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 55, "INPUT.BUFFER", p1);
    }

    public jVar setL(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 56, "L", p1);
    }

    public jVar setLccy(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 63, "LCCY", p1);
    }

    public jVar setLevelNo(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 64, "LEVEL.NO", p1);
    }

    public jVar setLiveRecordMandatory(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 27, "LIVE.RECORD.MANDATORY", p1);
    }

    public jVar setLngg(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 66, "LNGG", p1);
    }

    public jVar setLocalFiv(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 7, "LOCAL.FIV", p1);
    }

    public jVar setLocalFou(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 8, "LOCAL.FOU", p1);
    }

    public jVar setLocalOne(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 9, "LOCAL.ONE", p1);
    }

    public jVar setLocalSev(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 28, "LOCAL.SEV", p1);
    }

    public jVar setLocalSix(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 10, "LOCAL.SIX", p1);
    }

    public jVar setLocalThr(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 11, "LOCAL.THR", p1);
    }

    public jVar setLocalTwo(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 12, "LOCAL.TWO", p1);
    }

    public jVar setMessage(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 68, "MESSAGE", p1);
    }

    public jVar setN(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 5, "N", p1, p2);
    }

    public jVar setOperator(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 71, "OPERATOR", p1);
    }

    public jVar setP(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 73, "P", p1);
    }

    public jVar setPassedNo(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 29, "PASSED.NO", p1);
    }

    public jVar setPgmType(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 74, "PGM.TYPE", p1);
    }

    public jVar setPgmTypeNext(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 30, "PGM.TYPE.NEXT", p1);
    }

    public jVar setPgmVersion(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 76, "PGM.VERSION", p1);
    }

    public jVar setPhno(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 77, "PHNO", p1);
    }

    public jVar setPrefix(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 13, "PREFIX", p1);
    }

    public jVar setR(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 10, "R", p1, p2);
    }

    public jVar setRAccountParameter(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER", p1);
    }

    public jVar setRNew(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 6, "R.NEW", p1, p2);
    }

    public jVar setROld(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 8, "R.OLD", p1, p2);
    }

    public jVar setRSpfSystem(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM", p1);
    }

    public jVar setRUser(Object p1) {
        return ComponentSupport.set(session, "GLOBUS1", 0, "R.USER", p1);
    }

    public jVar setRunningUnderBatch(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH", p1);
    }

    public jVar setScreenMode(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 81, "SCREEN.MODE", p1);
    }

    public jVar setT(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 11, "T", p1, p2);
    }

    public jVar setTCat(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 16, "T.CAT", p1);
    }

    public jVar setTControlword(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 97, "T.CONTROLWORD", p1);
    }

    public jVar setTEnri(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 98, "T.ENRI", p1);
    }

    public jVar setTEtext(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 99, "T.ETEXT", p1);
    }

    public jVar setTFunction(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 101, "T.FUNCTION", p1);
    }

    public jVar setTLanguage(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 17, "T.LANGUAGE", p1);
    }

    public jVar setTLocref(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 105, "T.LOCREF", p1);
    }

    public jVar setTMth(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 18, "T.MTH", p1);
    }

    public jVar setTMthDay(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 31, "T.MTH.DAY", p1);
    }

    public jVar setTSequ(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 119, "T.SEQU", p1);
    }

    public jVar setTTrs(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 19, "T.TRS", p1);
    }

    public jVar setText(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 84, "TEXT", p1);
    }

    public jVar setTimeStamp(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 85, "TIME.STAMP", p1);
    }

    public jVar setTno(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 86, "TNO", p1);
    }

    public jVar setToday(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 87, "TODAY", p1);
    }

    public jVar setTtype(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 20, "TTYPE", p1);
    }

    public jVar setV(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 90, "V", p1);
    }

    public jVar setVDisplay(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 29, "V$DISPLAY", p1);
    }

    public jVar setVFunction(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 36, "V$FUNCTION", p1);
    }

    public jVar setValText(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 91, "VAL.TEXT", p1);
    }

    public jVar tablePgmFile(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PGM.FILE", p1, p2);
    }

    public jVar tableSpf(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.SPF", p1, p2);
    }

    public jVar TableDefinition_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.EB.TABLE.DEFINITION", p1, p2);
    }

    public jVar getRIntercoParameter() {
        return ComponentSupport.get(session, "EB.SystemTables", 32, "R.INTERCO.PARAMETER");
    }

    public jVar setLimitNettingInd(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 33, "LIMIT.NETTING.IND", p1);
    }

    public jVar Locking_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.LOCKING", p1, p2);
    }

    public jVar setJournalBypass(Object p1) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS", p1);
    }

    public jVar setRCompany(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 1, "R.COMPANY", p1, p2);
    }

    public jVar setRVersion(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 14, "R.VERSION", p1, p2);
    }

    public jVar getLocalSev() {
        return ComponentSupport.get(session, "EB.SystemTables", 28, "LOCAL.SEV");
    }

    public jVar getTReturnData() {
        return ComponentSupport.get(session, "EB.SystemTables", 37, "T.RETURN.DATA");
    }

    public jVar setRNewLast(Object p1, Object p2) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 7, "R.NEW.LAST", p1, p2);
    }

    public jVar setTReturnData(Object p1) {
        return ComponentSupport.set(session, "EB.SystemTables", 37, "T.RETURN.DATA", p1);
    }
}
