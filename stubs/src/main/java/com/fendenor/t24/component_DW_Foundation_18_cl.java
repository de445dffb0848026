// Stand-in for the platform's component DW.Foundation: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_DW_Foundation_18_cl extends jRunTime {
    public component_DW_Foundation_18_cl(jSession session) {
        init(session);
    }

    public component_DW_Foundation_18_cl() {
    }

    public static final int _BulkExtract_BxCompanyCode = 1;
    public static final int _BulkExtract_BxExtractReg = 2;
    public static final int _BulkExtract_BxFldSelection = 3;
    public static final int _BulkExtract_BxRulesRoutine = 4;
    public static final int _BulkExtract_BxSelectionCrit = 5;
    public static final int _BulkExtract_BxSelectionOper = 6;
    public static final int _BulkExtract_BxStatus = 7;
    public static final int _BulkExtract_BxTTwoFouTable = 8;
    public static final int _ConnectParam_CpInstance = 1;
    public static final int _ConnectParam_CpIpAddress = 2;
    public static final int _ConnectParam_CpLoginId = 3;
    public static final int _ConnectParam_CpPassword = 4;
    public static final int _ConnectParam_CpPortNumber = 5;
    public static final int _ExtractParam_ExpParBatchUpdate = 1;
    public static final int _ExtractParam_ExpParRulesRoutine = 2;

    public jVar BulkExtractWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.DW.BULK.EXTRACT", id, record, options);
    }

    public jVar BulkExtract_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DW.BULK.EXTRACT", id, error);
    }

    public jVar BulkExtract_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DW.BULK.EXTRACT", id, error);
    }

    public jVar ConnectParam_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DW.CONNECT.PARAM", id, error);
    }

    public jVar LoadCommon() {
        return ComponentSupport.call(session, "DW_LOAD_COMMON_cl");
    }

    public jVar getDbConnectionString() {
        return ComponentSupport.get(session, "DW.Foundation", 0, "DB.CONNECTION.STRING");
    }

    public jVar getDwCheckApiExists() {
        return ComponentSupport.get(session, "DW.Foundation", 1, "DW.CHECK.API.EXISTS");
    }

    public jVar getDwExportApiId() {
        return ComponentSupport.get(session, "DW.Foundation", 2, "DW.EXPORT.API.ID");
    }

    public jVar getDwExportApiRecords(Object index) {
        return ComponentSupport.get(session, "DW.Foundation", 3, "DW.EXPORT.API.RECORDS", index);
    }

    public jVar getDwExportMode() {
        return ComponentSupport.get(session, "DW.Foundation", 4, "DW.EXPORT.MODE");
    }

    public jVar getDwExportOlDataPipelineMode() {
        return ComponentSupport.get(session, "DW.Foundation", 5, "DW.EXPORT.OL.DATA.PIPELINE.MODE");
    }

    public jVar getDwExportOnlineId() {
        return ComponentSupport.get(session, "DW.Foundation", 6, "DW.EXPORT.ONLINE.ID");
    }

    public jVar getDwExportOnlineRecords(Object index) {
        return ComponentSupport.get(session, "DW.Foundation", 7, "DW.EXPORT.ONLINE.RECORDS", index);
    }

    public jVar getEtlError() {
        return ComponentSupport.get(session, "DW.Foundation", 8, "ETL.ERROR");
    }

    public jVar getExpParIds() {
        return ComponentSupport.get(session, "DW.Foundation", 9, "EXP.PAR.IDS");
    }

    public jVar getExpParRec(Object index) {
        return ComponentSupport.get(session, "DW.Foundation", 10, "EXP.PAR.REC", index);
    }

    public jVar getFDwCobExtractList() {
        return ComponentSupport.get(session, "DW.Foundation", 11, "F.DW.COB.EXTRACT.LIST");
    }

    public jVar getFDwExportIncrementalWrkFile() {
        return ComponentSupport.get(session, "DW.Foundation", 12, "F.DW.EXPORT.INCREMENTAL.WRK.FILE");
    }

    public jVar getFDwExportOnlineWrkFile() {
        return ComponentSupport.get(session, "DW.Foundation", 13, "F.DW.EXPORT.ONLINE.WRK.FILE");
    }

    public jVar getFDwExtractWrkFile() {
        return ComponentSupport.get(session, "DW.Foundation", 14, "F.DW.EXTRACT.WRK.FILE");
    }

    public jVar getFnDwBxTblName() {
        return ComponentSupport.get(session, "DW.Foundation", 15, "FN.DW.BX.TBL.NAME");
    }

    public jVar getGenericXsl() {
        return ComponentSupport.get(session, "DW.Foundation", 16, "GENERIC.XSL");
    }

    public jVar getInstalled() {
        return ComponentSupport.get(session, "DW.Foundation", 17, "INSTALLED");
    }

    public jVar getLoadSql() {
        return ComponentSupport.get(session, "DW.Foundation", 18, "LOAD.SQL");
    }

    public jVar getTableType() {
        return ComponentSupport.get(session, "DW.Foundation", 19, "TABLE.TYPE");
    }

    public jVar getToday() {
        return ComponentSupport.get(session, "DW.Foundation", 25, "TODAY");
    }

    public jVar getUpdateDetailsIds() {
        return ComponentSupport.get(session, "DW.Foundation", 20, "UPDATE.DETAILS.IDS");
    }

    public jVar getUpdateDetailsRec(Object index) {
        return ComponentSupport.get(session, "DW.Foundation", 21, "UPDATE.DETAILS.REC", index);
    }

    public jVar setDbConnectionString(Object value) {
        return ComponentSupport.set(session, "DW.Foundation", 0, "DB.CONNECTION.STRING", value);
    }

    public jVar setEtlError(Object value) {
        return ComponentSupport.set(session, "DW.Foundation", 8, "ETL.ERROR", value);
    }

    public jVar setFDwBxTblName(Object value) {
        return ComponentSupport.set(session, "DW.Foundation", 22, "F.DW.BX.TBL.NAME", value);
    }

    public jVar setFDwCobExtractList(Object value) {
        return ComponentSupport.set(session, "DW.Foundation", 11, "F.DW.COB.EXTRACT.LIST", value);
    }

    public jVar setFnDwBxTblName(Object value) {
        return ComponentSupport.set(session, "DW.Foundation", 15, "FN.DW.BX.TBL.NAME", value);
    }

    public jVar setFnDwCobExtractList(Object value) {
        return ComponentSupport.set(session, "DW.Foundation", 23, "FN.DW.COB.EXTRACT.LIST", value);
    }

    public jVar setGenericXsl(Object value) {
        return ComponentSupport.set(session, "DW.Foundation", 16, "GENERIC.XSL", value);
    }

    public jVar setOnlineResponse(Object value) {
        return ComponentSupport.set(session, "DW.Foundation", 24, "ONLINE.RESPONSE", value);
    }

    public jVar setTableType(Object value) {
        return ComponentSupport.set(session, "DW.Foundation", 19, "TABLE.TYPE", value);
    }

    public jVar setToday(Object value) {
        return ComponentSupport.set(session, "DW.Foundation", 25, "TODAY", value);
    }
}
