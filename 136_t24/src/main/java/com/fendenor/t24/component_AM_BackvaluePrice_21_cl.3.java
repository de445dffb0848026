package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the accessors for the
 * common-file pointers of the AM.BackvaluePrice component, with their
 * initialisers and logging.
 *
 * Members used here but declared elsewhere in the class:
 *   public jVar initPtrFpFilePosted()
 */
public class component_AM_BackvaluePrice_21_cl extends jRunTime {

    /**
     * Each pointer field stays null until its initPtr method fetches the named slot of
     * AM.BACKVALUEPRICE.COMMON from this session. Null is the only marker for "not yet fetched",
     * so every get and set checks it before touching the field.
     */
    private final jSession session;
    private jVar _FP_FILE_POSTED = null;
    private jVar _FP_FILE_POSTED_d_HIS = null;
    private jVar _FP_FILE_POSTED_d_NAU = null;
    private jVar _FP_FILE = null;
    private jVar _FP_FILE_d_HIS = null;
    private jVar _FP_FILE_d_NAU = null;
    private jVar _HIS_FILE_POSTED = null;
    private jVar _HIS_FILE = null;
    private jVar _LIVE_FILE_POSTED = null;
    private jVar _LIVE_FILE = null;
    private jVar _OLDEST_EXTRACT_DATE = null;
    private jVar _R_AM_PARAMETER = null;
    private jVar _R_SAFECUSTODY_VALUES = null;
    private jVar _R_SC_PARAMETER = null;
    private jVar _SC_HIST_ID_LIST = null;
    private jVar _SKIP_PORT_CHECK = null;

    /**
     * Logs the call, fetches the pointer if needed, then writes the value into the existing
     * pointer rather than replacing the field. Always returns null.
     */
    public jVar setFpFilePosted(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFilePosted", "AM.BACKVALUEPRICE.COMMON");
        }
        // initPtrFpFilePosted must leave _FP_FILE_POSTED non-null, or the set below throws
        // NullPointerException.
        if(_FP_FILE_POSTED == null) {
            initPtrFpFilePosted();
        }
        _FP_FILE_POSTED.set(value, null);
        return null;
    }

    /**
     * Fetches the slot once per instance by common name, index and variable name, and caches it.
     * Later calls skip the fetch and return the same cached object. Unlike get and set, this path
     * is not logged.
     */
    public jVar initPtrFpFilePostedHis() {
        if(_FP_FILE_POSTED_d_HIS == null) {
            _FP_FILE_POSTED_d_HIS = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x14, "FP.FILE.POSTED$HIS");
            if(_FP_FILE_POSTED_d_HIS.getNeedCommonInit()) {}
            // Runs only on the first fetch, because later calls never enter this block. The
            // need-init flag is cleared without assigning any value.
            _FP_FILE_POSTED_d_HIS.setNeedCommonInit(false);
        }
        // Returns the cached pointer itself, not a clone. Writes through this reference therefore
        // reach the common slot directly.
        return _FP_FILE_POSTED_d_HIS;
    }

    /**
     * Logging runs before the null check, so every call is logged, even when the pointer is
     * already cached.
     */
    public jVar getFpFilePostedHis() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFpFilePostedHis", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_POSTED_d_HIS == null) {
            initPtrFpFilePostedHis();
        }
        // Hands back clone() rather than the field, so a caller never holds the cached reference.
        // Changes must go through setFpFilePostedHis.
        return (jVar) _FP_FILE_POSTED_d_HIS.clone();
    }

    /**
     * Writes into the pointer with set(value, null). The field keeps the same object, so
     * references obtained earlier from initPtrFpFilePostedHis see the new value. Always returns
     * null.
     */
    public jVar setFpFilePostedHis(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFilePostedHis", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_POSTED_d_HIS == null) {
            initPtrFpFilePostedHis();
        }
        _FP_FILE_POSTED_d_HIS.set(value, null);
        return null;
    }

    /**
     * Same fetch-once pattern as initPtrFpFilePostedHis, using the FP.FILE.POSTED$NAU name and its
     * own index.
     */
    public jVar initPtrFpFilePostedNau() {
        if(_FP_FILE_POSTED_d_NAU == null) {
            _FP_FILE_POSTED_d_NAU = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x15, "FP.FILE.POSTED$NAU");
            if(_FP_FILE_POSTED_d_NAU.getNeedCommonInit()) {}
            _FP_FILE_POSTED_d_NAU.setNeedCommonInit(false);
        }
        return _FP_FILE_POSTED_d_NAU;
    }

    /**
     * Logged on every call. Returns a clone of the cached pointer, not the field.
     */
    public jVar getFpFilePostedNau() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFpFilePostedNau", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_POSTED_d_NAU == null) {
            initPtrFpFilePostedNau();
        }
        return (jVar) _FP_FILE_POSTED_d_NAU.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setFpFilePostedNau(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFilePostedNau", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_POSTED_d_NAU == null) {
            initPtrFpFilePostedNau();
        }
        _FP_FILE_POSTED_d_NAU.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for FP.FILE. The $HIS and $NAU variants below use different indices and
     * names and cache separate pointers.
     */
    public jVar initPtrFpFile() {
        if(_FP_FILE == null) {
            _FP_FILE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x10, "FP.FILE");
            if(_FP_FILE.getNeedCommonInit()) {}
            _FP_FILE.setNeedCommonInit(false);
        }
        return _FP_FILE;
    }

    /**
     * Logged on every call. Returns a clone, so changes must go through setFpFile.
     */
    public jVar getFpFile() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFpFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE == null) {
            initPtrFpFile();
        }
        return (jVar) _FP_FILE.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setFpFile(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE == null) {
            initPtrFpFile();
        }
        _FP_FILE.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for FP.FILE$HIS, separate from the FP.FILE pointer.
     */
    public jVar initPtrFpFileHis() {
        if(_FP_FILE_d_HIS == null) {
            _FP_FILE_d_HIS = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x12, "FP.FILE$HIS");
            if(_FP_FILE_d_HIS.getNeedCommonInit()) {}
            _FP_FILE_d_HIS.setNeedCommonInit(false);
        }
        return _FP_FILE_d_HIS;
    }

    /**
     * Logged on every call. Returns a clone of the cached pointer.
     */
    public jVar getFpFileHis() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFpFileHis", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_d_HIS == null) {
            initPtrFpFileHis();
        }
        return (jVar) _FP_FILE_d_HIS.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setFpFileHis(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFileHis", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_d_HIS == null) {
            initPtrFpFileHis();
        }
        _FP_FILE_d_HIS.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for FP.FILE$NAU, separate from the FP.FILE pointer.
     */
    public jVar initPtrFpFileNau() {
        if(_FP_FILE_d_NAU == null) {
            _FP_FILE_d_NAU = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x11, "FP.FILE$NAU");
            if(_FP_FILE_d_NAU.getNeedCommonInit()) {}
            _FP_FILE_d_NAU.setNeedCommonInit(false);
        }
        return _FP_FILE_d_NAU;
    }

    /**
     * Logged on every call. Returns a clone of the cached pointer.
     */
    public jVar getFpFileNau() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFpFileNau", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_d_NAU == null) {
            initPtrFpFileNau();
        }
        return (jVar) _FP_FILE_d_NAU.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setFpFileNau(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFpFileNau", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_FP_FILE_d_NAU == null) {
            initPtrFpFileNau();
        }
        _FP_FILE_d_NAU.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for HIS.FILE.POSTED. The index and name must stay paired, since the
     * lookup uses both.
     */
    public jVar initPtrHisFilePosted() {
        if(_HIS_FILE_POSTED == null) {
            _HIS_FILE_POSTED = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x18, "HIS.FILE.POSTED");
            if(_HIS_FILE_POSTED.getNeedCommonInit()) {}
            _HIS_FILE_POSTED.setNeedCommonInit(false);
        }
        return _HIS_FILE_POSTED;
    }

    /**
     * Logged on every call. Returns a clone of the cached pointer.
     */
    public jVar getHisFilePosted() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getHisFilePosted", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_HIS_FILE_POSTED == null) {
            initPtrHisFilePosted();
        }
        return (jVar) _HIS_FILE_POSTED.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setHisFilePosted(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setHisFilePosted", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_HIS_FILE_POSTED == null) {
            initPtrHisFilePosted();
        }
        _HIS_FILE_POSTED.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for HIS.FILE.
     */
    public jVar initPtrHisFile() {
        if(_HIS_FILE == null) {
            _HIS_FILE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x16, "HIS.FILE");
            if(_HIS_FILE.getNeedCommonInit()) {}
            _HIS_FILE.setNeedCommonInit(false);
        }
        return _HIS_FILE;
    }

    /**
     * Logged on every call. Returns a clone of the cached pointer.
     */
    public jVar getHisFile() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getHisFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_HIS_FILE == null) {
            initPtrHisFile();
        }
        return (jVar) _HIS_FILE.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setHisFile(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setHisFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_HIS_FILE == null) {
            initPtrHisFile();
        }
        _HIS_FILE.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for LIVE.FILE.POSTED.
     */
    public jVar initPtrLiveFilePosted() {
        if(_LIVE_FILE_POSTED == null) {
            _LIVE_FILE_POSTED = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0xd, "LIVE.FILE.POSTED");
            if(_LIVE_FILE_POSTED.getNeedCommonInit()) {}
            _LIVE_FILE_POSTED.setNeedCommonInit(false);
        }
        return _LIVE_FILE_POSTED;
    }

    /**
     * Logged on every call. Returns a clone of the cached pointer.
     */
    public jVar getLiveFilePosted() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getLiveFilePosted", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_LIVE_FILE_POSTED == null) {
            initPtrLiveFilePosted();
        }
        return (jVar) _LIVE_FILE_POSTED.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setLiveFilePosted(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setLiveFilePosted", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_LIVE_FILE_POSTED == null) {
            initPtrLiveFilePosted();
        }
        _LIVE_FILE_POSTED.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for LIVE.FILE.
     */
    public jVar initPtrLiveFile() {
        if(_LIVE_FILE == null) {
            _LIVE_FILE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0xe, "LIVE.FILE");
            if(_LIVE_FILE.getNeedCommonInit()) {}
            _LIVE_FILE.setNeedCommonInit(false);
        }
        return _LIVE_FILE;
    }

    /**
     * Logged on every call. Returns a clone of the cached pointer.
     */
    public jVar getLiveFile() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getLiveFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_LIVE_FILE == null) {
            initPtrLiveFile();
        }
        return (jVar) _LIVE_FILE.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setLiveFile(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setLiveFile", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_LIVE_FILE == null) {
            initPtrLiveFile();
        }
        _LIVE_FILE.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for OLDEST.EXTRACT.DATE. No value is assigned here, so the pointer holds
     * whatever the session slot already holds.
     */
    public jVar initPtrOldestExtractDate() {
        if(_OLDEST_EXTRACT_DATE == null) {
            _OLDEST_EXTRACT_DATE = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x1c, "OLDEST.EXTRACT.DATE");
            if(_OLDEST_EXTRACT_DATE.getNeedCommonInit()) {}
            _OLDEST_EXTRACT_DATE.setNeedCommonInit(false);
        }
        return _OLDEST_EXTRACT_DATE;
    }

    /**
     * Logged on every call. Returns a clone of the cached pointer.
     */
    public jVar getOldestExtractDate() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getOldestExtractDate", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_OLDEST_EXTRACT_DATE == null) {
            initPtrOldestExtractDate();
        }
        return (jVar) _OLDEST_EXTRACT_DATE.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setOldestExtractDate(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setOldestExtractDate", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_OLDEST_EXTRACT_DATE == null) {
            initPtrOldestExtractDate();
        }
        _OLDEST_EXTRACT_DATE.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for R.AM.PARAMETER.
     */
    public jVar initPtrRAmParameter() {
        if(_R_AM_PARAMETER == null) {
            _R_AM_PARAMETER = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x1a, "R.AM.PARAMETER");
            if(_R_AM_PARAMETER.getNeedCommonInit()) {}
            _R_AM_PARAMETER.setNeedCommonInit(false);
        }
        return _R_AM_PARAMETER;
    }

    /**
     * Logged on every call. Returns a clone, so edits to the returned record do not go through
     * this accessor's field.
     */
    public jVar getRAmParameter() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getRAmParameter", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_AM_PARAMETER == null) {
            initPtrRAmParameter();
        }
        return (jVar) _R_AM_PARAMETER.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setRAmParameter(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setRAmParameter", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_AM_PARAMETER == null) {
            initPtrRAmParameter();
        }
        _R_AM_PARAMETER.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for R.SAFECUSTODY.VALUES.
     */
    public jVar initPtrRSafecustodyValues() {
        if(_R_SAFECUSTODY_VALUES == null) {
            _R_SAFECUSTODY_VALUES = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x1f, "R.SAFECUSTODY.VALUES");
            if(_R_SAFECUSTODY_VALUES.getNeedCommonInit()) {}
            _R_SAFECUSTODY_VALUES.setNeedCommonInit(false);
        }
        return _R_SAFECUSTODY_VALUES;
    }

    /**
     * Logged on every call. Returns a clone of the cached pointer.
     */
    public jVar getRSafecustodyValues() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getRSafecustodyValues", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_SAFECUSTODY_VALUES == null) {
            initPtrRSafecustodyValues();
        }
        return (jVar) _R_SAFECUSTODY_VALUES.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setRSafecustodyValues(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setRSafecustodyValues", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_SAFECUSTODY_VALUES == null) {
            initPtrRSafecustodyValues();
        }
        _R_SAFECUSTODY_VALUES.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for R.SC.PARAMETER.
     */
    public jVar initPtrRScParameter() {
        if(_R_SC_PARAMETER == null) {
            _R_SC_PARAMETER = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x1b, "R.SC.PARAMETER");
            if(_R_SC_PARAMETER.getNeedCommonInit()) {}
            _R_SC_PARAMETER.setNeedCommonInit(false);
        }
        return _R_SC_PARAMETER;
    }

    /**
     * Logged on every call. Returns a clone of the cached pointer.
     */
    public jVar getRScParameter() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getRScParameter", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_SC_PARAMETER == null) {
            initPtrRScParameter();
        }
        return (jVar) _R_SC_PARAMETER.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setRScParameter(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setRScParameter", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_R_SC_PARAMETER == null) {
            initPtrRScParameter();
        }
        _R_SC_PARAMETER.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for SC.HIST.ID.LIST.
     */
    public jVar initPtrScHistIdList() {
        if(_SC_HIST_ID_LIST == null) {
            _SC_HIST_ID_LIST = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0x1d, "SC.HIST.ID.LIST");
            if(_SC_HIST_ID_LIST.getNeedCommonInit()) {}
            _SC_HIST_ID_LIST.setNeedCommonInit(false);
        }
        return _SC_HIST_ID_LIST;
    }

    /**
     * Logged on every call. Returns a clone, so appending to the result does not reach the cached
     * field.
     */
    public jVar getScHistIdList() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getScHistIdList", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_SC_HIST_ID_LIST == null) {
            initPtrScHistIdList();
        }
        return (jVar) _SC_HIST_ID_LIST.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setScHistIdList(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setScHistIdList", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_SC_HIST_ID_LIST == null) {
            initPtrScHistIdList();
        }
        _SC_HIST_ID_LIST.set(value, null);
        return null;
    }

    /**
     * Fetch-once accessor for SKIP.PORT.CHECK.
     */
    public jVar initPtrSkipPortCheck() {
        if(_SKIP_PORT_CHECK == null) {
            _SKIP_PORT_CHECK = this.session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 0xc, "SKIP.PORT.CHECK");
            if(_SKIP_PORT_CHECK.getNeedCommonInit()) {}
            _SKIP_PORT_CHECK.setNeedCommonInit(false);
        }
        return _SKIP_PORT_CHECK;
    }

    /**
     * Logged on every call. Returns a clone of the cached pointer.
     */
    public jVar getSkipPortCheck() {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getSkipPortCheck", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_SKIP_PORT_CHECK == null) {
            initPtrSkipPortCheck();
        }
        return (jVar) _SKIP_PORT_CHECK.clone();
    }

    /**
     * Writes into the cached pointer in place and always returns null.
     */
    public jVar setSkipPortCheck(Object value) {
        if(logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setSkipPortCheck", "AM.BACKVALUEPRICE.COMMON");
        }
        if(_SKIP_PORT_CHECK == null) {
            initPtrSkipPortCheck();
        }
        _SKIP_PORT_CHECK.set(value, null);
        return null;
    }
}
