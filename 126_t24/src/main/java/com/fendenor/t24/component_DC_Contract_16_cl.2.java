package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives a component view of the DC.BATCH.COB and DC.PURGE named common slots, plus read, write and
 * delete calls on F.DC.BATCH.CONTROL. Each slot is fetched on first use and then held in its field
 * for the life of this instance.
 */
public class component_DC_Contract_16_cl extends jRunTime {

    private final jSession session;

    /**
     * All slot fields start null and are filled only by the matching initPtr method. Each getter
     * and setter calls that method first when its field is still null.
     */
    private jVar _F_DC_BATCH_CONTROL_HIST = null;
    private jVar _F_DC_BATCH_CONTROL = null;
    private jVar _F_DC_DEPT_BATCH_CONTROL = null;
    private jVar _F_DC_EOD_SUSPENSE = null;
    private jVar _F_DC_PARAMETER = null;
    private jVar _F_DEPT_ACCT_OFFICER = null;
    private jVar _FN_DC_DEPT_BATCH_CONTROL = null;
    private jVar _FN_DC_EOD_SUSPENSE = null;
    private jVar _JUL_DATE = null;
    private jVar _DC_DATE = null;
    private jVar _DC_HIST_DATE = null;
    private jVar _F_DC_ENTRY_NAME = null;
    private jVar _F_DC_ENTRY = null;

    // Interconnections with other modules:
    //
    // Common Blocks: DC.BATCH.COB, DC.PURGE

    public jVar initPtrFDcBatchControlHist() {
        // Fetches the slot only once per instance, from DC.BATCH.COB position 4 under the name
        // F.DC.BATCH.CONTROL.HIST. The block name and the position together pick the slot.
        if (this._F_DC_BATCH_CONTROL_HIST == null) {
            this._F_DC_BATCH_CONTROL_HIST = this.session.getCommonNamed("DC.BATCH.COB", 4, "F.DC.BATCH.CONTROL.HIST");
            // The branch body is empty, so no value is assigned here. The flag is then cleared
            // whether or not it was set.
            if (this._F_DC_BATCH_CONTROL_HIST.getNeedCommonInit()) {
            }
            this._F_DC_BATCH_CONTROL_HIST.setNeedCommonInit(false);
        }
        // Returns the held jVar itself, unlike the getter, which returns a clone. Writes through
        // this reference act on the held slot.
        return this._F_DC_BATCH_CONTROL_HIST;
    }

    public jVar getFDcBatchControlHist() {
        // Usage is logged only when the session enables it, tagged COMMON with the owning block
        // name.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcBatchControlHist", "DC.BATCH.COB");
        }
        if (this._F_DC_BATCH_CONTROL_HIST == null) {
            this.initPtrFDcBatchControlHist();
        }
        // A clone is returned rather than the held object. Callers that need to change the slot go
        // through the setter or initPtr.
        return (jVar) this._F_DC_BATCH_CONTROL_HIST.clone();
    }

    public jVar setFDcBatchControlHist(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcBatchControlHist", "DC.BATCH.COB");
        }
        if (this._F_DC_BATCH_CONTROL_HIST == null) {
            this.initPtrFDcBatchControlHist();
        }
        // Writes into the held jVar instead of reassigning the field, so references already handed
        // out by initPtr still point at the updated slot. The second argument to set is null.
        this._F_DC_BATCH_CONTROL_HIST.set(value, null);
        // Always returns null. The return type only keeps the accessor shape uniform.
        return null;
    }

    public jVar initPtrFDcBatchControl() {
        if (this._F_DC_BATCH_CONTROL == null) {
            // Position 0 of DC.BATCH.COB. The positions used from this block here are 0, 4, 5, 6,
            // 7, 9, 10, 11 and 17, each by one field only.
            this._F_DC_BATCH_CONTROL = this.session.getCommonNamed("DC.BATCH.COB", 0, "F.DC.BATCH.CONTROL");
            if (this._F_DC_BATCH_CONTROL.getNeedCommonInit()) {
            }
            this._F_DC_BATCH_CONTROL.setNeedCommonInit(false);
        }
        return this._F_DC_BATCH_CONTROL;
    }

    public jVar getFDcBatchControl() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcBatchControl", "DC.BATCH.COB");
        }
        if (this._F_DC_BATCH_CONTROL == null) {
            this.initPtrFDcBatchControl();
        }
        return (jVar) this._F_DC_BATCH_CONTROL.clone();
    }

    public jVar setFDcBatchControl(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcBatchControl", "DC.BATCH.COB");
        }
        if (this._F_DC_BATCH_CONTROL == null) {
            this.initPtrFDcBatchControl();
        }
        this._F_DC_BATCH_CONTROL.set(value, null);
        return null;
    }

    public jVar initPtrFDcDeptBatchControl() {
        if (this._F_DC_DEPT_BATCH_CONTROL == null) {
            // Position 10 holds the F. name. Position 9 holds the FN. name for the same table (see
            // initPtrFnDcDeptBatchControl).
            this._F_DC_DEPT_BATCH_CONTROL = this.session.getCommonNamed("DC.BATCH.COB", 10, "F.DC.DEPT.BATCH.CONTROL");
            if (this._F_DC_DEPT_BATCH_CONTROL.getNeedCommonInit()) {
            }
            this._F_DC_DEPT_BATCH_CONTROL.setNeedCommonInit(false);
        }
        return this._F_DC_DEPT_BATCH_CONTROL;
    }

    public jVar getFDcDeptBatchControl() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcDeptBatchControl", "DC.BATCH.COB");
        }
        if (this._F_DC_DEPT_BATCH_CONTROL == null) {
            this.initPtrFDcDeptBatchControl();
        }
        return (jVar) this._F_DC_DEPT_BATCH_CONTROL.clone();
    }

    public jVar setFDcDeptBatchControl(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcDeptBatchControl", "DC.BATCH.COB");
        }
        if (this._F_DC_DEPT_BATCH_CONTROL == null) {
            this.initPtrFDcDeptBatchControl();
        }
        this._F_DC_DEPT_BATCH_CONTROL.set(value, null);
        return null;
    }

    public jVar initPtrFDcEodSuspense() {
        if (this._F_DC_EOD_SUSPENSE == null) {
            // Position 6. The matching FN. variable sits at position 7.
            this._F_DC_EOD_SUSPENSE = this.session.getCommonNamed("DC.BATCH.COB", 6, "F.DC.EOD.SUSPENSE");
            if (this._F_DC_EOD_SUSPENSE.getNeedCommonInit()) {
            }
            this._F_DC_EOD_SUSPENSE.setNeedCommonInit(false);
        }
        return this._F_DC_EOD_SUSPENSE;
    }

    public jVar getFDcEodSuspense() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcEodSuspense", "DC.BATCH.COB");
        }
        if (this._F_DC_EOD_SUSPENSE == null) {
            this.initPtrFDcEodSuspense();
        }
        return (jVar) this._F_DC_EOD_SUSPENSE.clone();
    }

    public jVar setFDcEodSuspense(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcEodSuspense", "DC.BATCH.COB");
        }
        if (this._F_DC_EOD_SUSPENSE == null) {
            this.initPtrFDcEodSuspense();
        }
        this._F_DC_EOD_SUSPENSE.set(value, null);
        return null;
    }

    public jVar initPtrFDcParameter() {
        if (this._F_DC_PARAMETER == null) {
            this._F_DC_PARAMETER = this.session.getCommonNamed("DC.BATCH.COB", 11, "F.DC.PARAMETER");
            if (this._F_DC_PARAMETER.getNeedCommonInit()) {
            }
            this._F_DC_PARAMETER.setNeedCommonInit(false);
        }
        return this._F_DC_PARAMETER;
    }

    public jVar getFDcParameter() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcParameter", "DC.BATCH.COB");
        }
        if (this._F_DC_PARAMETER == null) {
            this.initPtrFDcParameter();
        }
        return (jVar) this._F_DC_PARAMETER.clone();
    }

    public jVar setFDcParameter(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcParameter", "DC.BATCH.COB");
        }
        if (this._F_DC_PARAMETER == null) {
            this.initPtrFDcParameter();
        }
        this._F_DC_PARAMETER.set(value, null);
        return null;
    }

    public jVar initPtrFDeptAcctOfficer() {
        if (this._F_DEPT_ACCT_OFFICER == null) {
            this._F_DEPT_ACCT_OFFICER = this.session.getCommonNamed("DC.BATCH.COB", 5, "F.DEPT.ACCT.OFFICER");
            if (this._F_DEPT_ACCT_OFFICER.getNeedCommonInit()) {
            }
            this._F_DEPT_ACCT_OFFICER.setNeedCommonInit(false);
        }
        return this._F_DEPT_ACCT_OFFICER;
    }

    public jVar getFDeptAcctOfficer() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDeptAcctOfficer", "DC.BATCH.COB");
        }
        if (this._F_DEPT_ACCT_OFFICER == null) {
            this.initPtrFDeptAcctOfficer();
        }
        return (jVar) this._F_DEPT_ACCT_OFFICER.clone();
    }

    public jVar setFDeptAcctOfficer(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDeptAcctOfficer", "DC.BATCH.COB");
        }
        if (this._F_DEPT_ACCT_OFFICER == null) {
            this.initPtrFDeptAcctOfficer();
        }
        this._F_DEPT_ACCT_OFFICER.set(value, null);
        return null;
    }

    public jVar initPtrFnDcDeptBatchControl() {
        if (this._FN_DC_DEPT_BATCH_CONTROL == null) {
            this._FN_DC_DEPT_BATCH_CONTROL = this.session.getCommonNamed("DC.BATCH.COB", 9, "FN.DC.DEPT.BATCH.CONTROL");
            if (this._FN_DC_DEPT_BATCH_CONTROL.getNeedCommonInit()) {
            }
            this._FN_DC_DEPT_BATCH_CONTROL.setNeedCommonInit(false);
        }
        return this._FN_DC_DEPT_BATCH_CONTROL;
    }

    public jVar getFnDcDeptBatchControl() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFnDcDeptBatchControl", "DC.BATCH.COB");
        }
        if (this._FN_DC_DEPT_BATCH_CONTROL == null) {
            this.initPtrFnDcDeptBatchControl();
        }
        return (jVar) this._FN_DC_DEPT_BATCH_CONTROL.clone();
    }

    public jVar setFnDcDeptBatchControl(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFnDcDeptBatchControl", "DC.BATCH.COB");
        }
        if (this._FN_DC_DEPT_BATCH_CONTROL == null) {
            this.initPtrFnDcDeptBatchControl();
        }
        this._FN_DC_DEPT_BATCH_CONTROL.set(value, null);
        return null;
    }

    public jVar initPtrFnDcEodSuspense() {
        if (this._FN_DC_EOD_SUSPENSE == null) {
            this._FN_DC_EOD_SUSPENSE = this.session.getCommonNamed("DC.BATCH.COB", 7, "FN.DC.EOD.SUSPENSE");
            if (this._FN_DC_EOD_SUSPENSE.getNeedCommonInit()) {
            }
            this._FN_DC_EOD_SUSPENSE.setNeedCommonInit(false);
        }
        return this._FN_DC_EOD_SUSPENSE;
    }

    public jVar getFnDcEodSuspense() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFnDcEodSuspense", "DC.BATCH.COB");
        }
        if (this._FN_DC_EOD_SUSPENSE == null) {
            this.initPtrFnDcEodSuspense();
        }
        return (jVar) this._FN_DC_EOD_SUSPENSE.clone();
    }

    public jVar setFnDcEodSuspense(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFnDcEodSuspense", "DC.BATCH.COB");
        }
        if (this._FN_DC_EOD_SUSPENSE == null) {
            this.initPtrFnDcEodSuspense();
        }
        this._FN_DC_EOD_SUSPENSE.set(value, null);
        return null;
    }

    public jVar initPtrJulDate() {
        if (this._JUL_DATE == null) {
            // JUL.DATE is the highest position used from DC.BATCH.COB here, at 17.
            this._JUL_DATE = this.session.getCommonNamed("DC.BATCH.COB", 17, "JUL.DATE");
            if (this._JUL_DATE.getNeedCommonInit()) {
            }
            this._JUL_DATE.setNeedCommonInit(false);
        }
        return this._JUL_DATE;
    }

    public jVar getJulDate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getJulDate", "DC.BATCH.COB");
        }
        if (this._JUL_DATE == null) {
            this.initPtrJulDate();
        }
        return (jVar) this._JUL_DATE.clone();
    }

    public jVar setJulDate(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setJulDate", "DC.BATCH.COB");
        }
        if (this._JUL_DATE == null) {
            this.initPtrJulDate();
        }
        this._JUL_DATE.set(value, null);
        return null;
    }

    public jVar initPtrDate() {
        if (this._DC_DATE == null) {
            // Reads DC.DATE from the DC.PURGE block at position 3. getDate and setDate refer to
            // this slot only.
            this._DC_DATE = this.session.getCommonNamed("DC.PURGE", 3, "DC.DATE");
            if (this._DC_DATE.getNeedCommonInit()) {
            }
            this._DC_DATE.setNeedCommonInit(false);
        }
        return this._DC_DATE;
    }

    public jVar getDate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getDate", "DC.PURGE");
        }
        if (this._DC_DATE == null) {
            this.initPtrDate();
        }
        return (jVar) this._DC_DATE.clone();
    }

    public jVar setDate(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setDate", "DC.PURGE");
        }
        if (this._DC_DATE == null) {
            this.initPtrDate();
        }
        this._DC_DATE.set(value, null);
        return null;
    }

    public jVar initPtrHistDate() {
        if (this._DC_HIST_DATE == null) {
            // DC.PURGE position 2. The DC.PURGE positions used here are 0 to 3, one per field.
            this._DC_HIST_DATE = this.session.getCommonNamed("DC.PURGE", 2, "DC.HIST.DATE");
            if (this._DC_HIST_DATE.getNeedCommonInit()) {
            }
            this._DC_HIST_DATE.setNeedCommonInit(false);
        }
        return this._DC_HIST_DATE;
    }

    public jVar getHistDate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getHistDate", "DC.PURGE");
        }
        if (this._DC_HIST_DATE == null) {
            this.initPtrHistDate();
        }
        return (jVar) this._DC_HIST_DATE.clone();
    }

    public jVar setHistDate(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setHistDate", "DC.PURGE");
        }
        if (this._DC_HIST_DATE == null) {
            this.initPtrHistDate();
        }
        this._DC_HIST_DATE.set(value, null);
        return null;
    }

    public jVar initPtrFDcEntryName() {
        if (this._F_DC_ENTRY_NAME == null) {
            this._F_DC_ENTRY_NAME = this.session.getCommonNamed("DC.PURGE", 0, "F.DC.ENTRY.NAME");
            if (this._F_DC_ENTRY_NAME.getNeedCommonInit()) {
            }
            this._F_DC_ENTRY_NAME.setNeedCommonInit(false);
        }
        return this._F_DC_ENTRY_NAME;
    }

    public jVar getFDcEntryName() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcEntryName", "DC.PURGE");
        }
        if (this._F_DC_ENTRY_NAME == null) {
            this.initPtrFDcEntryName();
        }
        return (jVar) this._F_DC_ENTRY_NAME.clone();
    }

    public jVar setFDcEntryName(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcEntryName", "DC.PURGE");
        }
        if (this._F_DC_ENTRY_NAME == null) {
            this.initPtrFDcEntryName();
        }
        this._F_DC_ENTRY_NAME.set(value, null);
        return null;
    }

    public jVar initPtrFDcEntry() {
        if (this._F_DC_ENTRY == null) {
            this._F_DC_ENTRY = this.session.getCommonNamed("DC.PURGE", 1, "F.DC.ENTRY");
            if (this._F_DC_ENTRY.getNeedCommonInit()) {
            }
            this._F_DC_ENTRY.setNeedCommonInit(false);
        }
        return this._F_DC_ENTRY;
    }

    public jVar getFDcEntry() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "getFDcEntry", "DC.PURGE");
        }
        if (this._F_DC_ENTRY == null) {
            this.initPtrFDcEntry();
        }
        return (jVar) this._F_DC_ENTRY.clone();
    }

    public jVar setFDcEntry(Object value) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "COMMON", "setFDcEntry", "DC.PURGE");
        }
        if (this._F_DC_ENTRY == null) {
            this.initPtrFDcEntry();
        }
        this._F_DC_ENTRY.set(value, null);
        return null;
    }

    /**
     * Same steps as BatchControl_Read, logged under the same "Read" tag, so usage logs do not tell
     * the two apart.
     */
    public jVar tableBatchControl(Object key, Object fileHandler) {
        // Passed as the fourth argument to the read routine and dropped afterwards. Only the
        // record reaches the caller.
        jVar __extra = jVarFactory.get();
        jVar __returnRecord = jVarFactory.get();

        // Wraps the key in a jVar so callers may pass plain Java values.
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "Read", "DC.BATCH.CONTROL");
        }
        // Under unit test, the stub registered for F.READ receives the same argument array that
        // the real routine gets in the other branch.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler});
        }
        return __returnRecord;
    }

    public jVar BatchControl_Read(Object key, Object fileHandler) {
        jVar __extra = jVarFactory.get();
        jVar __returnRecord = jVarFactory.get();

        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "Read", "DC.BATCH.CONTROL");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler});
        }
        return __returnRecord;
    }

    /**
     * Unlike Read, the caller supplies the error holder, and no file handler is passed.
     */
    public jVar BatchControl_CacheRead(Object key, Object returnError) {
        jVar __returnRecord = jVarFactory.get();

        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "CacheRead", "DC.BATCH.CONTROL");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, returnError});
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, returnError});
        }
        return __returnRecord;
    }

    /**
     * The key is wrapped in a jVar, but the record is passed as given. Always returns null.
     */
    public jVar BatchControl_Write(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "Write", "DC.BATCH.CONTROL");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, record});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, record});
        }
        return null;
    }

    /**
     * Always returns null.
     */
    public jVar BatchControl_Delete(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "Delete", "DC.BATCH.CONTROL");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar});
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar});
        }
        return null;
    }

    /**
     * missingError is handed through unchanged after the file handler. The argument array differs
     * from Read's only by this extra trailing value.
     */
    public jVar BatchControl_ReadU(Object key, Object fileHandler, Object missingError) {
        jVar __extra = jVarFactory.get();
        jVar __returnRecord = jVarFactory.get();

        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "DC.Contract", "TABLE", "ReadU", "DC.BATCH.CONTROL");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler, missingError});
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.DC.BATCH.CONTROL", keyVar, __returnRecord, __extra, fileHandler, missingError});
        }
        return __returnRecord;
    }

}
