package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for entries of the LD.EOD.5 named common used by LD.Schedules. Each field binds lazily
 * to its slot and keeps that binding for the life of this instance.
 */
public class component_LD_Schedules_17_cl extends jRunTime {
    private final jSession session;
    private jVar _F_FILENAMES_LIVE = null;
    private jVar _F_FILENAMES_d_NAU = null;
    private jVar _F_FILES_LIVE = null;
    private jVar _F_FILES_d_NAU = null;
    private jVar _F_LD_ADJUSTMENT_LIST = null;
    private jVar _F_LD_RECEIPT_LIST = null;
    private jVar _F_LD_SCHD_PAST_UPDATES = null;
    private jVar _F_LMM_SCHEDULES_PAST_HIST = null;
    private jVar _F_SETTLEMENT_RATES = null;
    public jVar reDimFFilenamesLive(final Object param_pv_dim1) {
        // Usage is logged only when logging is enabled for the session. Every accessor follows the
        // same pattern.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "reDimFFilenamesLive", "LD.EOD.5");
        }
        // Binds the common first, so the resize acts on the shared array.
        if (_F_FILENAMES_LIVE == null) {
            initPtrFFilenamesLive();
        }
        DIM(_F_FILENAMES_LIVE, new Object[] { param_pv_dim1 });
        return null;
    }

    public jVar copyFFilenamesLiveTo(final Object param_target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilenamesLiveTo", "LD.EOD.5");
        }
        if (_F_FILENAMES_LIVE == null) {
            initPtrFFilenamesLive();
        }
        // Copies from the common into param_target. The argument order decides the direction.
        MAT(param_target, _F_FILENAMES_LIVE);
        return null;
    }

    public jVar copyFFilenamesLiveFrom(final Object param_source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilenamesLiveFrom", "LD.EOD.5");
        }
        if (_F_FILENAMES_LIVE == null) {
            initPtrFFilenamesLive();
        }
        // Overwrites the shared array with param_source for every user of the slot in the session.
        MAT(_F_FILENAMES_LIVE, param_source);
        return null;
    }

    public jVar initPtrFFilenamesNau() {
        if (_F_FILENAMES_d_NAU == null) {
            // Binds slot 26 of the LD.EOD.5 named common, so every component in the session that
            // maps this slot shares one array. The slot number must match the one given to the
            // unit test recorder in getDynArrayFromFFilenamesNau.
            _F_FILENAMES_d_NAU = session.getCommonNamed("LD.EOD.5", 26, _F_FILENAMES_d_NAU, "F.FILENAMES$NAU");
            // Only the first binding in a session sizes the array to 5 elements. A later binding
            // keeps the size and contents already there, including a size set by
            // reDimFFilenamesNau.
            if (_F_FILENAMES_d_NAU.getNeedCommonInit()) {
                DIM(_F_FILENAMES_d_NAU, new Object[] { 5 });
            }
            // Cleared even when no DIM ran, so the default size is never applied again over data
            // already in the common.
            _F_FILENAMES_d_NAU.setNeedCommonInit(false);
        }
        return _F_FILENAMES_d_NAU;
    }

    public jVar getFFilenamesNau(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        // Returns the element's clone(), not the element held in common. Changing the shared value
        // goes through setFFilenamesNau. The index goes through toInt, so "2" and 2 both read
        // element 2.
        return (jVar) _F_FILENAMES_d_NAU.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).clone();
    }

    public jVar getDynArrayFromFFilenamesNau() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getDynArrayFromFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        // The read is recorded only when the session has a unit test recorder attached. The
        // indexed getters record nothing.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("LD.EOD.5", 26);
            session.getUnitTestRecorder().propertyGet("LD.Schedules", "FFilenamesNau", "LD.EOD.5", 26);
        }
        jVar param_ret_val_1 = jVarFactory.get();
        // Joins the elements into one dynamic array, the reverse of setDynArrayToFFilenamesNau.
        MATBUILD(param_ret_val_1, _F_FILENAMES_d_NAU, null, null, null);
        return param_ret_val_1;
    }

    public jVar setFFilenamesNau(final Object param_pv_dim1, final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        // Writes into the element held in common, so every other user of slot 26 in the session
        // sees the new value.
        _F_FILENAMES_d_NAU.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).set(param_val, null);
        return null;
    }

    public jVar clearFFilenamesNau() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "clearFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        // Sets every element to the empty string. The number of elements does not change.
        MAT(_F_FILENAMES_d_NAU, "");
        return null;
    }

    public jVar setDynArrayToFFilenamesNau(final Object param_dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setDynArrayToFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        // Splits the dynamic array at each field mark, one field per element in order. A value of
        // A, field mark, B fills the first two elements.
        MATPARSE(_F_FILENAMES_d_NAU, null, null, param_dynArray, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimFFilenamesNau(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "reDimFFilenamesNau", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        // Resizes the shared array itself, so the new size holds for every user of this slot.
        // Later bindings keep it because the init flag is already cleared.
        DIM(_F_FILENAMES_d_NAU, new Object[] { param_pv_dim1 });
        return null;
    }

    /**
     * Copies from the common into param_target. The argument order of MAT decides the direction.
     */
    public jVar copyFFilenamesNauTo(final Object param_target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilenamesNauTo", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        MAT(param_target, _F_FILENAMES_d_NAU);
        return null;
    }

    /**
     * Copies param_source into the shared common, overwriting it for every user of slot 26 in the
     * session.
     */
    public jVar copyFFilenamesNauFrom(final Object param_source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilenamesNauFrom", "LD.EOD.5");
        }
        if (_F_FILENAMES_d_NAU == null) {
            initPtrFFilenamesNau();
        }
        MAT(_F_FILENAMES_d_NAU, param_source);
        return null;
    }

    public jVar initPtrFFilesLive() {
        if (_F_FILES_LIVE == null) {
            // Slot 27 of LD.EOD.5. It must match the slot passed to the recorder in
            // getDynArrayFromFFilesLive.
            _F_FILES_LIVE = session.getCommonNamed("LD.EOD.5", 27, _F_FILES_LIVE, "F.FILES.LIVE");
            if (_F_FILES_LIVE.getNeedCommonInit()) {
                // This array's default size is 8, not 5 like the NAU arrays. It applies only on
                // the first binding in the session.
                DIM(_F_FILES_LIVE, new Object[] { 8 });
            }
            _F_FILES_LIVE.setNeedCommonInit(false);
        }
        return _F_FILES_LIVE;
    }

    public jVar getFFilesLive(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        // Indexed read of a clone. With the default DIM the array holds 8 elements.
        return (jVar) _F_FILES_LIVE.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).clone();
    }

    public jVar getDynArrayFromFFilesLive() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getDynArrayFromFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("LD.EOD.5", 27);
            session.getUnitTestRecorder().propertyGet("LD.Schedules", "FFilesLive", "LD.EOD.5", 27);
        }
        jVar param_ret_val_1 = jVarFactory.get();
        MATBUILD(param_ret_val_1, _F_FILES_LIVE, null, null, null);
        return param_ret_val_1;
    }

    public jVar setFFilesLive(final Object param_pv_dim1, final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        // Writes through to slot 27, so every user of this common sees the change.
        _F_FILES_LIVE.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).set(param_val, null);
        return null;
    }

    public jVar clearFFilesLive() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "clearFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        // Blanks all elements of slot 27 and keeps its size.
        MAT(_F_FILES_LIVE, "");
        return null;
    }

    public jVar setDynArrayToFFilesLive(final Object param_dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setDynArrayToFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        // One field per element, split at field marks, as in setDynArrayToFFilenamesNau.
        MATPARSE(_F_FILES_LIVE, null, null, param_dynArray, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimFFilesLive(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "reDimFFilesLive", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        // Resizes the shared array, so the change holds for every later binding in the session.
        DIM(_F_FILES_LIVE, new Object[] { param_pv_dim1 });
        return null;
    }

    public jVar copyFFilesLiveTo(final Object param_target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilesLiveTo", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        MAT(param_target, _F_FILES_LIVE);
        return null;
    }

    public jVar copyFFilesLiveFrom(final Object param_source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilesLiveFrom", "LD.EOD.5");
        }
        if (_F_FILES_LIVE == null) {
            initPtrFFilesLive();
        }
        MAT(_F_FILES_LIVE, param_source);
        return null;
    }

    public jVar initPtrFFilesNau() {
        if (_F_FILES_d_NAU == null) {
            // Slot 25 of LD.EOD.5. It must match the slot passed to the recorder in
            // getDynArrayFromFFilesNau.
            _F_FILES_d_NAU = session.getCommonNamed("LD.EOD.5", 25, _F_FILES_d_NAU, "F.FILES$NAU");
            if (_F_FILES_d_NAU.getNeedCommonInit()) {
                DIM(_F_FILES_d_NAU, new Object[] { 5 });
            }
            _F_FILES_d_NAU.setNeedCommonInit(false);
        }
        return _F_FILES_d_NAU;
    }

    public jVar getFFilesNau(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        return (jVar) _F_FILES_d_NAU.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).clone();
    }

    public jVar getDynArrayFromFFilesNau() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getDynArrayFromFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("LD.EOD.5", 25);
            session.getUnitTestRecorder().propertyGet("LD.Schedules", "FFilesNau", "LD.EOD.5", 25);
        }
        jVar param_ret_val_1 = jVarFactory.get();
        MATBUILD(param_ret_val_1, _F_FILES_d_NAU, null, null, null);
        return param_ret_val_1;
    }

    public jVar setFFilesNau(final Object param_pv_dim1, final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        // Writes through to slot 25, so every user of this common sees the change.
        _F_FILES_d_NAU.aGet(new int[] { jVarFactory.get(param_pv_dim1).toInt() }).set(param_val, null);
        return null;
    }

    public jVar clearFFilesNau() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "clearFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        MAT(_F_FILES_d_NAU, "");
        return null;
    }

    public jVar setDynArrayToFFilesNau(final Object param_dynArray) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setDynArrayToFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        MATPARSE(_F_FILES_d_NAU, null, null, param_dynArray, jAtVariable.FM, null);
        return null;
    }

    public jVar reDimFFilesNau(final Object param_pv_dim1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "reDimFFilesNau", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        DIM(_F_FILES_d_NAU, new Object[] { param_pv_dim1 });
        return null;
    }

    public jVar copyFFilesNauTo(final Object param_target) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilesNauTo", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        MAT(param_target, _F_FILES_d_NAU);
        return null;
    }

    public jVar copyFFilesNauFrom(final Object param_source) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "copyFFilesNauFrom", "LD.EOD.5");
        }
        if (_F_FILES_d_NAU == null) {
            initPtrFFilesNau();
        }
        MAT(_F_FILES_d_NAU, param_source);
        return null;
    }

    public jVar initPtrFLdAdjustmentList() {
        if (_F_LD_ADJUSTMENT_LIST == null) {
            _F_LD_ADJUSTMENT_LIST = session.getCommonNamed("LD.EOD.5", 13, "F.LD.ADJUSTMENT.LIST");
            // Scalar slots get no default value here. A first read returns whatever the session
            // common already holds.
            if (_F_LD_ADJUSTMENT_LIST.getNeedCommonInit()) {
            }
            // Cleared without condition, so the slot counts as initialised for every later
            // binding.
            _F_LD_ADJUSTMENT_LIST.setNeedCommonInit(false);
        }
        return _F_LD_ADJUSTMENT_LIST;
    }

    public jVar getFLdAdjustmentList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdAdjustmentList", "LD.EOD.5");
        }
        if (_F_LD_ADJUSTMENT_LIST == null) {
            initPtrFLdAdjustmentList();
        }
        // Returns the value's clone(). Use setFLdAdjustmentList to change the common.
        return (jVar) _F_LD_ADJUSTMENT_LIST.clone();
    }

    public jVar setFLdAdjustmentList(final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdAdjustmentList", "LD.EOD.5");
        }
        if (_F_LD_ADJUSTMENT_LIST == null) {
            initPtrFLdAdjustmentList();
        }
        // Replaces the whole value of slot 13 for every user of the common in the session.
        _F_LD_ADJUSTMENT_LIST.set(param_val, null);
        return null;
    }

    public jVar initPtrFLdReceiptList() {
        if (_F_LD_RECEIPT_LIST == null) {
            // Slot 3 of LD.EOD.5, a scalar with no default.
            _F_LD_RECEIPT_LIST = session.getCommonNamed("LD.EOD.5", 3, "F.LD.RECEIPT.LIST");
            if (_F_LD_RECEIPT_LIST.getNeedCommonInit()) {
            }
            _F_LD_RECEIPT_LIST.setNeedCommonInit(false);
        }
        return _F_LD_RECEIPT_LIST;
    }

    public jVar getFLdReceiptList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdReceiptList", "LD.EOD.5");
        }
        if (_F_LD_RECEIPT_LIST == null) {
            initPtrFLdReceiptList();
        }
        return (jVar) _F_LD_RECEIPT_LIST.clone();
    }

    public jVar setFLdReceiptList(final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdReceiptList", "LD.EOD.5");
        }
        if (_F_LD_RECEIPT_LIST == null) {
            initPtrFLdReceiptList();
        }
        // Replaces the whole value of slot 3 for every user of the common in the session.
        _F_LD_RECEIPT_LIST.set(param_val, null);
        return null;
    }

    public jVar initPtrFLdSchdPastUpdates() {
        if (_F_LD_SCHD_PAST_UPDATES == null) {
            // Slot 17 of LD.EOD.5, a scalar with no default.
            _F_LD_SCHD_PAST_UPDATES = session.getCommonNamed("LD.EOD.5", 17, "F.LD.SCHD.PAST.UPDATES");
            if (_F_LD_SCHD_PAST_UPDATES.getNeedCommonInit()) {
            }
            _F_LD_SCHD_PAST_UPDATES.setNeedCommonInit(false);
        }
        return _F_LD_SCHD_PAST_UPDATES;
    }

    public jVar getFLdSchdPastUpdates() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLdSchdPastUpdates", "LD.EOD.5");
        }
        if (_F_LD_SCHD_PAST_UPDATES == null) {
            initPtrFLdSchdPastUpdates();
        }
        return (jVar) _F_LD_SCHD_PAST_UPDATES.clone();
    }

    public jVar setFLdSchdPastUpdates(final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLdSchdPastUpdates", "LD.EOD.5");
        }
        if (_F_LD_SCHD_PAST_UPDATES == null) {
            initPtrFLdSchdPastUpdates();
        }
        // Replaces the whole value of slot 17 for every user of the common in the session.
        _F_LD_SCHD_PAST_UPDATES.set(param_val, null);
        return null;
    }

    public jVar initPtrFLmmSchedulesPastHist() {
        if (_F_LMM_SCHEDULES_PAST_HIST == null) {
            // Slot 19 of LD.EOD.5, a scalar with no default.
            _F_LMM_SCHEDULES_PAST_HIST = session.getCommonNamed("LD.EOD.5", 19, "F.LMM.SCHEDULES.PAST.HIST");
            if (_F_LMM_SCHEDULES_PAST_HIST.getNeedCommonInit()) {
            }
            _F_LMM_SCHEDULES_PAST_HIST.setNeedCommonInit(false);
        }
        return _F_LMM_SCHEDULES_PAST_HIST;
    }

    public jVar getFLmmSchedulesPastHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFLmmSchedulesPastHist", "LD.EOD.5");
        }
        if (_F_LMM_SCHEDULES_PAST_HIST == null) {
            initPtrFLmmSchedulesPastHist();
        }
        return (jVar) _F_LMM_SCHEDULES_PAST_HIST.clone();
    }

    public jVar setFLmmSchedulesPastHist(final Object param_val) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "setFLmmSchedulesPastHist", "LD.EOD.5");
        }
        if (_F_LMM_SCHEDULES_PAST_HIST == null) {
            initPtrFLmmSchedulesPastHist();
        }
        // Replaces the whole value of slot 19 for every user of the common in the session.
        _F_LMM_SCHEDULES_PAST_HIST.set(param_val, null);
        return null;
    }

    public jVar initPtrFSettlementRates() {
        if (_F_SETTLEMENT_RATES == null) {
            // Slot 21 of LD.EOD.5, a scalar with no default.
            _F_SETTLEMENT_RATES = session.getCommonNamed("LD.EOD.5", 21, "F.SETTLEMENT.RATES");
            if (_F_SETTLEMENT_RATES.getNeedCommonInit()) {
            }
            _F_SETTLEMENT_RATES.setNeedCommonInit(false);
        }
        return _F_SETTLEMENT_RATES;
    }

    public jVar getFSettlementRates() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LD.Schedules", "COMMON", "getFSettlementRates", "LD.EOD.5");
        }
        if (_F_SETTLEMENT_RATES == null) {
            initPtrFSettlementRates();
        }
        // Returns the value's clone(). No setter for slot 21 exists in this class.
        return (jVar) _F_SETTLEMENT_RATES.clone();
    }

}
