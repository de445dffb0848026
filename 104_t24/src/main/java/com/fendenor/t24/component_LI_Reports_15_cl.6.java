package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors that initialise, get and set the LIMIT.COMMON.EXPOSURE.COMMON variables for the LI reports.
public class component_LI_Reports_15_cl extends jRunTime {
    /**
     * Every lookup and every usage log entry goes through this session, so each instance sees the
     * LIMIT.COMMON.EXPOSURE.COMMON block of its own session.
     */
    private final jSession session;

    /**
     * Cached pointer to the shared common variable. It stays null until initPtr, get or set is
     * first called on this instance.
     */
    private jVar _FN_LIMIT_TXNS = null;
    /**
     * Returns the live shared jVar, not a copy, so writes made through the result change the
     * common block for all callers. Repeat calls return the cached pointer without a new lookup.
     */
    public jVar initPtrFnLimitTxns() {
        if (_FN_LIMIT_TXNS == null) {
            // The position (1) and the name are passed together. Keep them matched to the block
            // layout, because changing one without the other would point this accessor at a
            // different slot.
            _FN_LIMIT_TXNS=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 1, "FN.LIMIT.TXNS");
            if (_FN_LIMIT_TXNS.getNeedCommonInit()) {}
            // The flag is cleared on the first lookup whatever its earlier value was. Other
            // holders of the same common variable will then see it as already initialised.
            _FN_LIMIT_TXNS.setNeedCommonInit(false);
        }
        // After the first call this is never null, so get and set can dereference it directly.
        return _FN_LIMIT_TXNS;
    }
    /**
     * Getter. Lazily binds the pointer, then hands back a copy.
     */
    public jVar getFnLimitTxns() {
        // Usage is logged only when the session enables it, and before any lookup. A call that
        // fails during the lookup has still been logged.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnLimitTxns", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        // Lets get work without a prior initPtr call. The cached pointer is the same one initPtr
        // would return.
        if (_FN_LIMIT_TXNS == null)
            initPtrFnLimitTxns();
        // The value is cloned, so changing the returned jVar does not reach the common block. To
        // write, use set, or use the pointer returned by initPtr.
        return (jVar) _FN_LIMIT_TXNS.clone();
    }
    /**
     * Setter. Writes into the shared variable, so every other reader of FN.LIMIT.TXNS in this
     * session sees the new value.
     */
    public jVar setFnLimitTxns(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnLimitTxns", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_FN_LIMIT_TXNS == null)
            initPtrFnLimitTxns();
        // Assigns in place through the shared pointer rather than replacing the field. Any pointer
        // already handed out by initPtr follows the new value.
        _FN_LIMIT_TXNS.set(obj, null);
        // Always returns null. Callers get nothing back to chain on.
        return null;
    }

    /**
     * Same lazy-pointer, cloning-getter and in-place-setter pattern as FN.LIMIT.TXNS, bound to
     * slot 5.
     */
    private jVar _FN_MM_REPORT_FILE = null;
    public jVar initPtrFnMmReportFile() {
        if (_FN_MM_REPORT_FILE == null) {
            _FN_MM_REPORT_FILE=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 5, "FN.MM.REPORT.FILE");
            if (_FN_MM_REPORT_FILE.getNeedCommonInit()) {}
            _FN_MM_REPORT_FILE.setNeedCommonInit(false);
        }
        return _FN_MM_REPORT_FILE;
    }
    public jVar getFnMmReportFile() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnMmReportFile", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_FN_MM_REPORT_FILE == null)
            initPtrFnMmReportFile();
        return (jVar) _FN_MM_REPORT_FILE.clone();
    }
    public jVar setFnMmReportFile(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnMmReportFile", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_FN_MM_REPORT_FILE == null)
            initPtrFnMmReportFile();
        _FN_MM_REPORT_FILE.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 11.
     */
    private jVar _FN_REPORT_GROUP_FILE = null;
    public jVar initPtrFnReportGroupFile() {
        if (_FN_REPORT_GROUP_FILE == null) {
            _FN_REPORT_GROUP_FILE=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 11, "FN.REPORT.GROUP.FILE");
            if (_FN_REPORT_GROUP_FILE.getNeedCommonInit()) {}
            _FN_REPORT_GROUP_FILE.setNeedCommonInit(false);
        }
        return _FN_REPORT_GROUP_FILE;
    }
    public jVar getFnReportGroupFile() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnReportGroupFile", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_FN_REPORT_GROUP_FILE == null)
            initPtrFnReportGroupFile();
        return (jVar) _FN_REPORT_GROUP_FILE.clone();
    }
    public jVar setFnReportGroupFile(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnReportGroupFile", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_FN_REPORT_GROUP_FILE == null)
            initPtrFnReportGroupFile();
        _FN_REPORT_GROUP_FILE.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 18. The slots are not laid out in file order, and GROUP.ID sits
     * just before this one at 17.
     */
    private jVar _GROUP_CODE = null;
    public jVar initPtrGroupCode() {
        if (_GROUP_CODE == null) {
            _GROUP_CODE=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 18, "GROUP.CODE");
            if (_GROUP_CODE.getNeedCommonInit()) {}
            _GROUP_CODE.setNeedCommonInit(false);
        }
        return _GROUP_CODE;
    }
    public jVar getGroupCode() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getGroupCode", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_GROUP_CODE == null)
            initPtrGroupCode();
        return (jVar) _GROUP_CODE.clone();
    }
    public jVar setGroupCode(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setGroupCode", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_GROUP_CODE == null)
            initPtrGroupCode();
        _GROUP_CODE.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 17.
     */
    private jVar _GROUP_ID = null;
    public jVar initPtrGroupId() {
        if (_GROUP_ID == null) {
            _GROUP_ID=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 17, "GROUP.ID");
            if (_GROUP_ID.getNeedCommonInit()) {}
            _GROUP_ID.setNeedCommonInit(false);
        }
        return _GROUP_ID;
    }
    public jVar getGroupId() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getGroupId", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_GROUP_ID == null)
            initPtrGroupId();
        return (jVar) _GROUP_ID.clone();
    }
    public jVar setGroupId(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setGroupId", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_GROUP_ID == null)
            initPtrGroupId();
        _GROUP_ID.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 28, the highest position used in this class.
     */
    private jVar _LI_FIELD_PCTCDE = null;
    public jVar initPtrFieldPctcde() {
        if (_LI_FIELD_PCTCDE == null) {
            _LI_FIELD_PCTCDE=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 28, "LI.FIELD.PCTCDE");
            if (_LI_FIELD_PCTCDE.getNeedCommonInit()) {}
            _LI_FIELD_PCTCDE.setNeedCommonInit(false);
        }
        return _LI_FIELD_PCTCDE;
    }
    public jVar getFieldPctcde() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldPctcde", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LI_FIELD_PCTCDE == null)
            initPtrFieldPctcde();
        return (jVar) _LI_FIELD_PCTCDE.clone();
    }
    public jVar setFieldPctcde(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldPctcde", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LI_FIELD_PCTCDE == null)
            initPtrFieldPctcde();
        _LI_FIELD_PCTCDE.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 27.
     */
    private jVar _LI_FIELD_PERCENT = null;
    public jVar initPtrFieldPercent() {
        if (_LI_FIELD_PERCENT == null) {
            _LI_FIELD_PERCENT=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 27, "LI.FIELD.PERCENT");
            if (_LI_FIELD_PERCENT.getNeedCommonInit()) {}
            _LI_FIELD_PERCENT.setNeedCommonInit(false);
        }
        return _LI_FIELD_PERCENT;
    }
    public jVar getFieldPercent() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFieldPercent", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LI_FIELD_PERCENT == null)
            initPtrFieldPercent();
        return (jVar) _LI_FIELD_PERCENT.clone();
    }
    public jVar setFieldPercent(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFieldPercent", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LI_FIELD_PERCENT == null)
            initPtrFieldPercent();
        _LI_FIELD_PERCENT.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 26. The accessor names keep the LP prefix, while the LI.FIELD
     * accessors drop theirs.
     */
    private jVar _LP_FIELD_PROD_NO = null;
    public jVar initPtrLpFieldProdNo() {
        if (_LP_FIELD_PROD_NO == null) {
            _LP_FIELD_PROD_NO=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 26, "LP.FIELD.PROD.NO");
            if (_LP_FIELD_PROD_NO.getNeedCommonInit()) {}
            _LP_FIELD_PROD_NO.setNeedCommonInit(false);
        }
        return _LP_FIELD_PROD_NO;
    }
    public jVar getLpFieldProdNo() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getLpFieldProdNo", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LP_FIELD_PROD_NO == null)
            initPtrLpFieldProdNo();
        return (jVar) _LP_FIELD_PROD_NO.clone();
    }
    public jVar setLpFieldProdNo(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setLpFieldProdNo", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_LP_FIELD_PROD_NO == null)
            initPtrLpFieldProdNo();
        _LP_FIELD_PROD_NO.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 16.
     */
    private jVar _PROD_GROUP = null;
    public jVar initPtrProdGroup() {
        if (_PROD_GROUP == null) {
            _PROD_GROUP=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 16, "PROD.GROUP");
            if (_PROD_GROUP.getNeedCommonInit()) {}
            _PROD_GROUP.setNeedCommonInit(false);
        }
        return _PROD_GROUP;
    }
    public jVar getProdGroup() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getProdGroup", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_PROD_GROUP == null)
            initPtrProdGroup();
        return (jVar) _PROD_GROUP.clone();
    }
    public jVar setProdGroup(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setProdGroup", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_PROD_GROUP == null)
            initPtrProdGroup();
        _PROD_GROUP.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 15.
     */
    private jVar _PROD_NO = null;
    public jVar initPtrProdNo() {
        if (_PROD_NO == null) {
            _PROD_NO=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 15, "PROD.NO");
            if (_PROD_NO.getNeedCommonInit()) {}
            _PROD_NO.setNeedCommonInit(false);
        }
        return _PROD_NO;
    }
    public jVar getProdNo() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getProdNo", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_PROD_NO == null)
            initPtrProdNo();
        return (jVar) _PROD_NO.clone();
    }
    public jVar setProdNo(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setProdNo", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_PROD_NO == null)
            initPtrProdNo();
        _PROD_NO.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 22.
     */
    private jVar _SELECT_ACC = null;
    public jVar initPtrSelectAcc() {
        if (_SELECT_ACC == null) {
            _SELECT_ACC=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 22, "SELECT.ACC");
            if (_SELECT_ACC.getNeedCommonInit()) {}
            _SELECT_ACC.setNeedCommonInit(false);
        }
        return _SELECT_ACC;
    }
    public jVar getSelectAcc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getSelectAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_ACC == null)
            initPtrSelectAcc();
        return (jVar) _SELECT_ACC.clone();
    }
    public jVar setSelectAcc(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setSelectAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_ACC == null)
            initPtrSelectAcc();
        _SELECT_ACC.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 21.
     */
    private jVar _SELECT_BOTH_ACC = null;
    public jVar initPtrSelectBothAcc() {
        if (_SELECT_BOTH_ACC == null) {
            _SELECT_BOTH_ACC=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 21, "SELECT.BOTH.ACC");
            if (_SELECT_BOTH_ACC.getNeedCommonInit()) {}
            _SELECT_BOTH_ACC.setNeedCommonInit(false);
        }
        return _SELECT_BOTH_ACC;
    }
    public jVar getSelectBothAcc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getSelectBothAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_BOTH_ACC == null)
            initPtrSelectBothAcc();
        return (jVar) _SELECT_BOTH_ACC.clone();
    }
    public jVar setSelectBothAcc(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setSelectBothAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_BOTH_ACC == null)
            initPtrSelectBothAcc();
        _SELECT_BOTH_ACC.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 19. The four SELECT variables occupy slots 19 to 22.
     */
    private jVar _SELECT_CUSTOMER_ACC = null;
    public jVar initPtrSelectCustomerAcc() {
        if (_SELECT_CUSTOMER_ACC == null) {
            _SELECT_CUSTOMER_ACC=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 19, "SELECT.CUSTOMER.ACC");
            if (_SELECT_CUSTOMER_ACC.getNeedCommonInit()) {}
            _SELECT_CUSTOMER_ACC.setNeedCommonInit(false);
        }
        return _SELECT_CUSTOMER_ACC;
    }
    public jVar getSelectCustomerAcc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getSelectCustomerAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_CUSTOMER_ACC == null)
            initPtrSelectCustomerAcc();
        return (jVar) _SELECT_CUSTOMER_ACC.clone();
    }
    public jVar setSelectCustomerAcc(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setSelectCustomerAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_CUSTOMER_ACC == null)
            initPtrSelectCustomerAcc();
        _SELECT_CUSTOMER_ACC.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 20.
     */
    private jVar _SELECT_NOSTRO_ACC = null;
    public jVar initPtrSelectNostroAcc() {
        if (_SELECT_NOSTRO_ACC == null) {
            _SELECT_NOSTRO_ACC=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 20, "SELECT.NOSTRO.ACC");
            if (_SELECT_NOSTRO_ACC.getNeedCommonInit()) {}
            _SELECT_NOSTRO_ACC.setNeedCommonInit(false);
        }
        return _SELECT_NOSTRO_ACC;
    }
    public jVar getSelectNostroAcc() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getSelectNostroAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_NOSTRO_ACC == null)
            initPtrSelectNostroAcc();
        return (jVar) _SELECT_NOSTRO_ACC.clone();
    }
    public jVar setSelectNostroAcc(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setSelectNostroAcc", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_SELECT_NOSTRO_ACC == null)
            initPtrSelectNostroAcc();
        _SELECT_NOSTRO_ACC.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 14.
     */
    private jVar _Y_LD_COMP = null;
    public jVar initPtrYLdComp() {
        if (_Y_LD_COMP == null) {
            _Y_LD_COMP=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 14, "Y.LD.COMP");
            if (_Y_LD_COMP.getNeedCommonInit()) {}
            _Y_LD_COMP.setNeedCommonInit(false);
        }
        return _Y_LD_COMP;
    }
    public jVar getYLdComp() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getYLdComp", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_Y_LD_COMP == null)
            initPtrYLdComp();
        return (jVar) _Y_LD_COMP.clone();
    }
    public jVar setYLdComp(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setYLdComp", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_Y_LD_COMP == null)
            initPtrYLdComp();
        _Y_LD_COMP.set(obj, null);
        return null;
    }

    /**
     * Same pattern, bound to slot 13. It is the lowest of the consecutive run of slots 13 to 22
     * used here.
     */
    private jVar _Y_MM_COMP = null;
    public jVar initPtrYMmComp() {
        if (_Y_MM_COMP == null) {
            _Y_MM_COMP=session.getCommonNamed("LIMIT.COMMON.EXPOSURE.COMMON", 13, "Y.MM.COMP");
            if (_Y_MM_COMP.getNeedCommonInit()) {}
            _Y_MM_COMP.setNeedCommonInit(false);
        }
        return _Y_MM_COMP;
    }
    public jVar getYMmComp() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getYMmComp", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_Y_MM_COMP == null)
            initPtrYMmComp();
        return (jVar) _Y_MM_COMP.clone();
    }
    public jVar setYMmComp(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setYMmComp", "LIMIT.COMMON.EXPOSURE.COMMON");
        }
        if (_Y_MM_COMP == null)
            initPtrYMmComp();
        _Y_MM_COMP.set(obj, null);
        return null;
    }
}
