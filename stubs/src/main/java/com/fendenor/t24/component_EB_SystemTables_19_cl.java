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

    public jVar Abbreviation_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ABBREVIATION", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AmendHoliday(Object p1, Object p2) {
        return null;
    }

    public jVar Api_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.API", id, error);
    }

    public jVar Api_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.API", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AppStaticText(Object p1, Object p2) {
        return null;
    }

    public jVar AutoIdStart_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUTO.ID.START", id, error);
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

    public jVar ClassDefinition_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CLASS.DEFINITION", id, error);
    }

    public jVar DdlSchema_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DDL.SCHEMA", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EvaluateParseCondition(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public jVar EventType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EVENT.TYPE", id, error);
    }

    public jVar FileControl_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.FILE.CONTROL", id, error);
    }

    public jVar FileControl_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FILE.CONTROL", id, error);
    }

    public jVar FormatEntry_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.FORMAT.ENTRY", id, error);
    }

    public jVar FormatEntry_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.FORMAT.ENTRY", id, error);
    }

    public jVar GeographicBlockWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.GEOGRAPHIC.BLOCK", id, record, options);
    }

    public jVar GeographicBlock_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.GEOGRAPHIC.BLOCK", id, error);
    }

    /** The application's F.ALTERNATE.KEY record, its alternate key fields at ALT.KEY.FIELD, in altKeyRecord; "" when it has none. */
    public jVar GetAlternateKeyDets(Object p1, Object application, Object altKeyRecord) {
        if (altKeyRecord instanceof jVar) ((jVar) altKeyRecord).set(ComponentSupport.read(session, "F.ALTERNATE.KEY", application));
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

    public jVar Language_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LANGUAGE", id, error);
    }

    public jVar LockingDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LOCKING", id, options);
    }

    public jVar LockingLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.LOCKING", id, record, error, retry, options);
    }

    public jVar LockingWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LOCKING", id, record, options);
    }

    public jVar Locking_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LOCKING", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar Mapping(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar MappingSource_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.MAPPING.SOURCE", id, error);
    }

    public jVar Object_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.OBJECT", id, error);
    }

    public jVar PgmFile_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PGM.FILE", id, error);
    }

    public jVar PgmFile_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PGM.FILE", id, error);
    }

    /** contractFile takes the contract file of the transaction type transType: APPLICATION of its EB.SYSTEM.ID record (the file
     *  EB.LIMIT.TXNS.INSPECT.LOAD opens for it), "" when there is none. */
    public jVar ProcessSoftFile(Object contractFile, Object transNo, Object transType) {
        ((jVar) contractFile).set(SystemId_Read(transType, new jVar()).get(_SystemId_SidApplication));
        return null;
    }

    public jVar Product_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.PRODUCT", id, error);
    }

    public jVar Service_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SERVICE", id, error);
    }

    /** A table's field arrays become the commons F, N, T, CONCATFILE, CHECKFILE and its V. */
    public jVar SetFieldProperties(Object fieldNames, Object fieldLengths, Object fieldTypes, Object concatFiles, Object checkFiles, Object fieldCount) {
        MAT(ComponentSupport.common(session, "THE.GLOBUS.COMMON", 4, "F"), fieldNames);
        MAT(ComponentSupport.common(session, "THE.GLOBUS.COMMON", 5, "N"), fieldLengths);
        MAT(ComponentSupport.common(session, "THE.GLOBUS.COMMON", 11, "T"), fieldTypes);
        MAT(ComponentSupport.common(session, "THE.GLOBUS.COMMON", 2, "CONCATFILE"), concatFiles);
        MAT(ComponentSupport.common(session, "THE.GLOBUS.COMMON", 0, "CHECKFILE"), checkFiles);
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 90, "V", fieldCount);
    }

    /** A table's id definition becomes the commons ID.F, ID.N, ID.T, ID.CONCATFILE and ID.CHECKFILE. */
    public jVar SetIdProperties(Object idName, Object idLength, Object idType, Object idConcatFile, Object idCheckFile) {
        ComponentSupport.set(session, "THE.GLOBUS.COMMON", 46, "ID.F", idName);
        ComponentSupport.set(session, "THE.GLOBUS.COMMON", 47, "ID.N", idLength);
        ComponentSupport.set(session, "THE.GLOBUS.COMMON", 53, "ID.T", idType);
        ComponentSupport.set(session, "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE", idConcatFile);
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE", idCheckFile);
    }

    public jVar Spf_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.SPF", id, error);
    }

    public jVar StandardSelection_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.STANDARD.SELECTION", id, error);
    }

    public jVar SystemId_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.SYSTEM.ID", id, error);
    }

    public jVar SystemId_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.SYSTEM.ID", id, error);
    }

    public jVar Transform_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.TRANSFORM", id, error);
    }

    public jVar Transform_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.TRANSFORM", id, error);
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

    public jVar getCheckfile(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 0, "CHECKFILE", index);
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

    public jVar getF(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 4, "F", index);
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

    public jVar getN(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 5, "N", index);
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

    public jVar getR(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 10, "R", index);
    }

    public jVar getRAccountParameter() {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
    }

    public jVar getRBankReturnParams() {
        return ComponentSupport.get(session, "EB.SystemTables", 35, "R.BANK.RETURN.PARAMS");
    }

    public jVar getRCompany(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 1, "R.COMPANY", index);
    }

    public jVar getRDates(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 3, "R.DATES", index);
    }

    public jVar getRNew(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 6, "R.NEW", index);
    }

    public jVar getRNewLast(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 7, "R.NEW.LAST", index);
    }

    public jVar getRVersion(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 14, "R.VERSION", index);
    }

    public jVar getROld(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 8, "R.OLD", index);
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

    public jVar getT(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 11, "T", index);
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

    public jVar getTRemtext(Object index) {
        return ComponentSupport.get(session, "THE.GLOBUS.COMMON", 12, "T.REMTEXT", index);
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

    public jVar setA(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 15, "A", value);
    }

    public jVar setAf(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 16, "AF", value);
    }

    public jVar setAnyInput(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 36, "ANY.INPUT", value);
    }

    public jVar setApplication(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 19, "APPLICATION", value);
    }

    public jVar setAs(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 20, "AS", value);
    }

    public jVar setAuthQuality(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 22, "AUTH.QUALITY", value);
    }

    public jVar setAv(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 23, "AV", value);
    }

    public jVar setBatchDetails(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 121, "BATCH.DETAILS", value);
    }

    public jVar setC(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 0, "C", value);
    }

    public jVar setCEbPhantomId(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 21, "C.EB.PHANTOM.ID", value);
    }

    public jVar setCNsOperation(Object value) {
        return ComponentSupport.set(session, "GLOBUS1", 22, "C$NS.OPERATION", value);
    }

    public jVar setCacheOff(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 104, "CACHE.OFF", value);
    }

    public jVar setCheckfile(Object index, Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 0, "CHECKFILE", index, value);
    }

    public jVar setComi(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 25, "COMI", value);
    }

    public jVar setComiEnri(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 26, "COMI.ENRI", value);
    }

    public jVar setConcatfile(Object index, Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 2, "CONCATFILE", index, value);
    }

    public jVar setDynArrayToN(Object dynArray) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 5, "N", dynArray);
    }

    public jVar setDynArrayToRCompany(Object dynArray) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 1, "R.COMPANY", dynArray);
    }

    public jVar setDynArrayToRDates(Object dynArray) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 3, "R.DATES", dynArray);
    }

    public jVar setDynArrayToRNew(Object dynArray) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 6, "R.NEW", dynArray);
    }

    public jVar setDynArrayToRNewLast(Object dynArray) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 7, "R.NEW.LAST", dynArray);
    }

    public jVar setDynArrayToROld(Object dynArray) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 8, "R.OLD", dynArray);
    }

    public jVar setDynArrayToT(Object dynArray) {
        return ComponentSupport.parse(session, "THE.GLOBUS.COMMON", 11, "T", dynArray);
    }

    public jVar setE(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 30, "E", value);
    }

    public jVar setEcomi(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 31, "ECOMI", value);
    }

    public jVar setEndError(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 32, "END.ERROR", value);
    }

    public jVar setEtext(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 33, "ETEXT", value);
    }

    public jVar setF(Object index, Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 4, "F", index, value);
    }

    public jVar setFActivity(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 22, "F.ACTIVITY", value);
    }

    public jVar setFCurrency(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 130, "F.CURRENCY", value);
    }

    public jVar setFDynamicText(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 23, "F.DYNAMIC.TEXT", value);
    }

    public jVar setFFile(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 125, "F.FILE", value);
    }

    public jVar setFFileControl(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL", value);
    }

    public jVar setFFileHis(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 4, "F.FILE.HIS", value);
    }

    public jVar setFFileNau(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 127, "F.FILE$NAU", value);
    }

    public jVar setFLocking(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 128, "F.LOCKING", value);
    }

    public jVar setFProtocol(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 24, "F.PROTOCOL", value);
    }

    public jVar setFSpf(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 25, "F.SPF", value);
    }

    public jVar setFStaticText(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 26, "F.STATIC.TEXT", value);
    }

    public jVar setFileClass(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 5, "FILE.CLASS", value);
    }

    public jVar setFileType(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 34, "FILE.TYPE", value);
    }

    public jVar setFullFname(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 35, "FULL.FNAME", value);
    }

    public jVar setIdAll(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 38, "ID.ALL", value);
    }

    public jVar setIdCheckfile(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE", value);
    }

    public jVar setIdCompany(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 42, "ID.COMPANY", value);
    }

    public jVar setIdConcatfile(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE", value);
    }

    public jVar setIdEnri(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 44, "ID.ENRI", value);
    }

    public jVar setIdF(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 46, "ID.F", value);
    }

    public jVar setIdN(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 47, "ID.N", value);
    }

    public jVar setIdNew(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 48, "ID.NEW", value);
    }

    public jVar setIdNewLast(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 49, "ID.NEW.LAST", value);
    }

    public jVar setIdOld(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 50, "ID.OLD", value);
    }

    public jVar setIdR(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 52, "ID.R", value);
    }

    public jVar setIdT(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 53, "ID.T", value);
    }

    public jVar setInputBuffer(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 55, "INPUT.BUFFER", value);
    }

    public jVar setL(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 56, "L", value);
    }

    public jVar setLccy(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 63, "LCCY", value);
    }

    public jVar setLevelNo(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 64, "LEVEL.NO", value);
    }

    public jVar setLiveRecordMandatory(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 27, "LIVE.RECORD.MANDATORY", value);
    }

    public jVar setLngg(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 66, "LNGG", value);
    }

    public jVar setLocalFiv(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 7, "LOCAL.FIV", value);
    }

    public jVar setLocalFou(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 8, "LOCAL.FOU", value);
    }

    public jVar setLocalOne(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 9, "LOCAL.ONE", value);
    }

    public jVar setLocalSev(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 28, "LOCAL.SEV", value);
    }

    public jVar setLocalSix(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 10, "LOCAL.SIX", value);
    }

    public jVar setLocalThr(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 11, "LOCAL.THR", value);
    }

    public jVar setLocalTwo(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 12, "LOCAL.TWO", value);
    }

    public jVar setMessage(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 68, "MESSAGE", value);
    }

    public jVar setN(Object index, Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 5, "N", index, value);
    }

    public jVar setOperator(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 71, "OPERATOR", value);
    }

    public jVar setP(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 73, "P", value);
    }

    public jVar setPassedNo(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 29, "PASSED.NO", value);
    }

    public jVar setPgmType(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 74, "PGM.TYPE", value);
    }

    public jVar setPgmTypeNext(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 30, "PGM.TYPE.NEXT", value);
    }

    public jVar setPgmVersion(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 76, "PGM.VERSION", value);
    }

    public jVar setPhno(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 77, "PHNO", value);
    }

    public jVar setPrefix(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 13, "PREFIX", value);
    }

    public jVar setR(Object index, Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 10, "R", index, value);
    }

    public jVar setRAccountParameter(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER", value);
    }

    public jVar setRNew(Object index, Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 6, "R.NEW", index, value);
    }

    public jVar setROld(Object index, Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 8, "R.OLD", index, value);
    }

    public jVar setRSpfSystem(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM", value);
    }

    public jVar setRUser(Object value) {
        return ComponentSupport.set(session, "GLOBUS1", 0, "R.USER", value);
    }

    public jVar setRunningUnderBatch(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH", value);
    }

    public jVar setScreenMode(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 81, "SCREEN.MODE", value);
    }

    public jVar setT(Object index, Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 11, "T", index, value);
    }

    public jVar setTCat(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 16, "T.CAT", value);
    }

    public jVar setTControlword(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 97, "T.CONTROLWORD", value);
    }

    public jVar setTEnri(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 98, "T.ENRI", value);
    }

    public jVar setTEtext(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 99, "T.ETEXT", value);
    }

    public jVar setTFunction(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 101, "T.FUNCTION", value);
    }

    public jVar setTLanguage(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 17, "T.LANGUAGE", value);
    }

    public jVar setTLocref(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 105, "T.LOCREF", value);
    }

    public jVar setTMth(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 18, "T.MTH", value);
    }

    public jVar setTMthDay(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 31, "T.MTH.DAY", value);
    }

    public jVar setTSequ(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 119, "T.SEQU", value);
    }

    public jVar setTTrs(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 19, "T.TRS", value);
    }

    public jVar setText(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 84, "TEXT", value);
    }

    public jVar setTimeStamp(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 85, "TIME.STAMP", value);
    }

    public jVar setTno(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 86, "TNO", value);
    }

    public jVar setToday(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 87, "TODAY", value);
    }

    public jVar setTtype(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 20, "TTYPE", value);
    }

    public jVar setV(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 90, "V", value);
    }

    public jVar setVDisplay(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 29, "V$DISPLAY", value);
    }

    public jVar setVFunction(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 36, "V$FUNCTION", value);
    }

    public jVar setValText(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 91, "VAL.TEXT", value);
    }

    public jVar tablePgmFile(Object id, Object error) {
        return ComponentSupport.read(session, "F.PGM.FILE", id, error);
    }

    public jVar tableSpf(Object id, Object error) {
        return ComponentSupport.read(session, "F.SPF", id, error);
    }

    public jVar TableDefinition_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.TABLE.DEFINITION", id, error);
    }

    public jVar getRIntercoParameter() {
        return ComponentSupport.get(session, "EB.SystemTables", 32, "R.INTERCO.PARAMETER");
    }

    public jVar setLimitNettingInd(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 33, "LIMIT.NETTING.IND", value);
    }

    public jVar Locking_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.LOCKING", id, error);
    }

    public jVar setJournalBypass(Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS", value);
    }

    public jVar setRCompany(Object index, Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 1, "R.COMPANY", index, value);
    }

    public jVar setRVersion(Object index, Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 14, "R.VERSION", index, value);
    }

    public jVar getLocalSev() {
        return ComponentSupport.get(session, "EB.SystemTables", 28, "LOCAL.SEV");
    }

    public jVar getTReturnData() {
        return ComponentSupport.get(session, "EB.SystemTables", 37, "T.RETURN.DATA");
    }

    public jVar setRNewLast(Object index, Object value) {
        return ComponentSupport.set(session, "THE.GLOBUS.COMMON", 7, "R.NEW.LAST", index, value);
    }

    public jVar setTReturnData(Object value) {
        return ComponentSupport.set(session, "EB.SystemTables", 37, "T.RETURN.DATA", value);
    }
}
