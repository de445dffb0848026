package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point for the LI.Collateral component. Each instance method forwards to one routine
 * through the session, and each static *_isImplemented method reports whether that routine's class
 * can be loaded. Neither kind holds any state of its own.
 */
public class component_LI_Collateral_18_cl extends jRunTime {
    private final jSession session;

    /**
     * The class probed is the routine name with dots replaced by underscores and "_cl" appended,
     * for example LI.COLL.RGT.WORK.DELETE becomes LI_COLL_RGT_WORK_DELETE_cl. Both strings must
     * change together, or the flag will describe a different routine than the name it returns.
     */
    public static jVar LiCollRgtWorkDelete_isImplemented() {
        try {
            // Class.forName also initialises the class. A routine whose static setup throws is
            // therefore reported as not implemented, the same as one absent from the classpath.
            // Catching Throwable rather than only ClassNotFoundException is what turns such
            // linkage or initialisation errors into a "0" result instead of propagating them.
            Class.forName("com.fendenor.t24.LI_COLL_RGT_WORK_DELETE_cl");
            // The result joins the flag and the dotted routine name with sFM, giving "1" + sFM +
            // "LI.COLL.RGT.WORK.DELETE". The flag is always the first sFM-delimited part.
            return jVarFactory.get("1" + sFM + "LI.COLL.RGT.WORK.DELETE");
        } catch (Throwable e) {
        }
        // Reached on any failure to load or initialise the class. The routine name is still
        // returned, so the result says which routine was missing.
        return jVarFactory.get("0" + sFM + "LI.COLL.RGT.WORK.DELETE");
    }

    public static jVar CoRebuildAllocPrioritySelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CO_REBUILD_ALLOC_PRIORITY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "CO.REBUILD.ALLOC.PRIORITY.SELECT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "CO.REBUILD.ALLOC.PRIORITY.SELECT");
    }

    public static jVar CoAllocationUpdateEcbLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CO_ALLOCATION_UPDATE_ECB_LOAD_cl");
            return jVarFactory.get("1" + sFM + "CO.ALLOCATION.UPDATE.ECB.LOAD");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "CO.ALLOCATION.UPDATE.ECB.LOAD");
    }

    /**
     * The method name drops the CO prefix, but the routine probed is CO.CHECK.DEBIT.COLLATERAL.
     * This is the same routine CheckDebitCollateral invokes.
     */
    public static jVar CheckDebitCollateral_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CO_CHECK_DEBIT_COLLATERAL_cl");
            return jVarFactory.get("1" + sFM + "CO.CHECK.DEBIT.COLLATERAL");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "CO.CHECK.DEBIT.COLLATERAL");
    }

    public static jVar CollateralReqdUpdSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.COLLATERAL_REQD_UPD_SELECT_cl");
            return jVarFactory.get("1" + sFM + "COLLATERAL.REQD.UPD.SELECT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "COLLATERAL.REQD.UPD.SELECT");
    }

    public static jVar LiCollRgtWorkWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_COLL_RGT_WORK_WRITE_cl");
            return jVarFactory.get("1" + sFM + "LI.COLL.RGT.WORK.WRITE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.COLL.RGT.WORK.WRITE");
    }

    public static jVar LiCoProcessBackOut_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_CO_PROCESS_BACK_OUT_cl");
            return jVarFactory.get("1" + sFM + "LI.CO.PROCESS.BACK.OUT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.CO.PROCESS.BACK.OUT");
    }

    /**
     * The method name drops the LI prefix. The routine probed is LI.MARGIN.LEVEL.LOG.FIELDS, which
     * MarginLevelLogFields invokes.
     */
    public static jVar MarginLevelLogFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_MARGIN_LEVEL_LOG_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "LI.MARGIN.LEVEL.LOG.FIELDS");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.MARGIN.LEVEL.LOG.FIELDS");
    }

    public static jVar AllocationWorkWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_ALLOCATION_WORK_WRITE_cl");
            return jVarFactory.get("1" + sFM + "LI.ALLOCATION.WORK.WRITE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.ALLOCATION.WORK.WRITE");
    }

    public static jVar CheckPriority_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_CHECK_PRIORITY_cl");
            return jVarFactory.get("1" + sFM + "LI.CHECK.PRIORITY");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.CHECK.PRIORITY");
    }

    public static jVar CoRemoveContractAllocation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CO_REMOVE_CONTRACT_ALLOCATION_cl");
            return jVarFactory.get("1" + sFM + "CO.REMOVE.CONTRACT.ALLOCATION");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "CO.REMOVE.CONTRACT.ALLOCATION");
    }

    public static jVar CoSortCollByAssetType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CO_SORT_COLL_BY_ASSET_TYPE_cl");
            return jVarFactory.get("1" + sFM + "CO.SORT.COLL.BY.ASSET.TYPE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "CO.SORT.COLL.BY.ASSET.TYPE");
    }

    public static jVar CollateralMoveReport_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_COLLATERAL_MOVE_REPORT_cl");
            return jVarFactory.get("1" + sFM + "LI.COLLATERAL.MOVE.REPORT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.COLLATERAL.MOVE.REPORT");
    }

    public static jVar LimitCollateralCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LIMIT_COLLATERAL_CHECK_cl");
            return jVarFactory.get("1" + sFM + "LIMIT.COLLATERAL.CHECK");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LIMIT.COLLATERAL.CHECK");
    }

    public static jVar LiCoCalculateLtv_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_CO_CALCULATE_LTV_cl");
            return jVarFactory.get("1" + sFM + "LI.CO.CALCULATE.LTV");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.CO.CALCULATE.LTV");
    }

    /**
     * Probes LI.CO.UPDATE, the routine CoUpdate invokes, even though the method name has no LI
     * prefix.
     */
    public static jVar CoUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_CO_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "LI.CO.UPDATE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.CO.UPDATE");
    }

    public static jVar LiCoProcessAccounting_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_CO_PROCESS_ACCOUNTING_cl");
            return jVarFactory.get("1" + sFM + "LI.CO.PROCESS.ACCOUNTING");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.CO.PROCESS.ACCOUNTING");
    }

    public static jVar CollateralLimitEodSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.COLLATERAL_LIMIT_EOD_SELECT_cl");
            return jVarFactory.get("1" + sFM + "COLLATERAL.LIMIT.EOD.SELECT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "COLLATERAL.LIMIT.EOD.SELECT");
    }

    /**
     * Probes CO.CHECK.LIMIT.BREACH, the routine CheckLimitBreach invokes.
     */
    public static jVar CheckLimitBreach_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CO_CHECK_LIMIT_BREACH_cl");
            return jVarFactory.get("1" + sFM + "CO.CHECK.LIMIT.BREACH");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "CO.CHECK.LIMIT.BREACH");
    }

    /**
     * Every forwarding method follows the same order. It records usage if enabled, returns a
     * stub's result under unit test, and otherwise invokes the routine instance obtained for this
     * session. Because the stub branch returns first, the routine's class is not initialised from
     * here during unit tests.
     */
    public jVar CoRebuildAllocPrioritySelect() {
        // Usage is logged before the unit-test check, so calls answered by a stub are still
        // recorded. The entry carries the component, the method name and the dotted routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoRebuildAllocPrioritySelect", "CO.REBUILD.ALLOC.PRIORITY.SELECT");
        }
        // The stub is looked up under both the component-qualified method name and the routine
        // name. A routine without parameters gets an empty argument array, both here and on the
        // real call.
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CoRebuildAllocPrioritySelect", "CO.REBUILD.ALLOC.PRIORITY.SELECT" }).invoke(new Object[0]);
        return CO_REBUILD_ALLOC_PRIORITY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public jVar CoAllocationUpdateEcbLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoAllocationUpdateEcbLoad", "CO.ALLOCATION.UPDATE.ECB.LOAD");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CoAllocationUpdateEcbLoad", "CO.ALLOCATION.UPDATE.ECB.LOAD" }).invoke(new Object[0]);
        return CO_ALLOCATION_UPDATE_ECB_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * The nine arguments reach the routine positionally, in declared order, for both the stub and
     * the real call. Reordering the parameters changes what the routine receives.
     */
    public jVar CheckDebitCollateral(Object PARAM_1, Object PARAM_2, Object PARAM_3, Object PARAM_4, Object PARAM_5, Object PARAM_6, Object PARAM_7, Object PARAM_8, Object PARAM_9) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CheckDebitCollateral", "CO.CHECK.DEBIT.COLLATERAL");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CheckDebitCollateral", "CO.CHECK.DEBIT.COLLATERAL" }).invoke(new Object[] { PARAM_1, PARAM_2, PARAM_3, PARAM_4, PARAM_5, PARAM_6, PARAM_7, PARAM_8, PARAM_9
                    });
        return CO_CHECK_DEBIT_COLLATERAL_cl.INSTANCE(session).invoke(new Object[] { PARAM_1, PARAM_2, PARAM_3, PARAM_4, PARAM_5, PARAM_6, PARAM_7, PARAM_8, PARAM_9
        });
    }

    public jVar CollateralReqdUpdSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CollateralReqdUpdSelect", "COLLATERAL.REQD.UPD.SELECT");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CollateralReqdUpdSelect", "COLLATERAL.REQD.UPD.SELECT" }).invoke(new Object[0]);
        return COLLATERAL_REQD_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * PARAM_4 is passed in position 0, PARAM_5 in position 1 and PARAM_6 in position 2. The
     * numbers in the names do not give the routine's argument positions.
     */
    public jVar LiCollRgtWorkWrite(Object PARAM_4, Object PARAM_5, Object PARAM_6) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LiCollRgtWorkWrite", "LI.COLL.RGT.WORK.WRITE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.LiCollRgtWorkWrite", "LI.COLL.RGT.WORK.WRITE" }).invoke(new Object[] { PARAM_4, PARAM_5, PARAM_6
            });
        return LI_COLL_RGT_WORK_WRITE_cl.INSTANCE(session).invoke(new Object[] { PARAM_4, PARAM_5, PARAM_6
        });
    }

    /**
     * The seven arguments, ERRORS and RECURSIVE included, go to LI.CO.PROCESS.BACK.OUT in exactly
     * this order. Stub and routine see the same array layout.
     */
    public jVar LiCoProcessBackOut(Object BOSTRUCTURE1, Object CHARGEBALTYPE, Object CHGSPREADFLAG, Object ERRORS, Object DEAL, Object RECURSIVE, Object MOVEDATE) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LiCoProcessBackOut", "LI.CO.PROCESS.BACK.OUT");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.LiCoProcessBackOut", "LI.CO.PROCESS.BACK.OUT" }).invoke(new Object[] { BOSTRUCTURE1, CHARGEBALTYPE, CHGSPREADFLAG, ERRORS, DEAL, RECURSIVE, MOVEDATE
            });
        return LI_CO_PROCESS_BACK_OUT_cl.INSTANCE(session).invoke(new Object[] { BOSTRUCTURE1, CHARGEBALTYPE, CHGSPREADFLAG, ERRORS, DEAL, RECURSIVE, MOVEDATE
        });
    }

    public jVar MarginLevelLogFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "MarginLevelLogFields", "LI.MARGIN.LEVEL.LOG.FIELDS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.MarginLevelLogFields", "LI.MARGIN.LEVEL.LOG.FIELDS" }).invoke(new Object[0]);
        return LI_MARGIN_LEVEL_LOG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * PARAM_3 is passed in position 0, PARAM_4 in position 1 and PARAM_5 in position 2. As with
     * LiCollRgtWorkWrite, the numbering in the names does not match the array positions.
     */
    public jVar AllocationWorkWrite(Object PARAM_3, Object PARAM_4, Object PARAM_5) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "AllocationWorkWrite", "LI.ALLOCATION.WORK.WRITE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.AllocationWorkWrite", "LI.ALLOCATION.WORK.WRITE" }).invoke(new Object[] { PARAM_3, PARAM_4, PARAM_5
            });
        return LI_ALLOCATION_WORK_WRITE_cl.INSTANCE(session).invoke(new Object[] { PARAM_3, PARAM_4, PARAM_5
        });
    }

    /**
     * Nine positional arguments are passed to LI.CHECK.PRIORITY. The method name omits the LI
     * prefix that the stub key and the routine carry.
     */
    public jVar CheckPriority(Object PARAM_1, Object PARAM_2, Object PARAM_3, Object PARAM_4, Object PARAM_5, Object PARAM_6, Object PARAM_7, Object PARAM_8, Object PARAM_9) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CheckPriority", "LI.CHECK.PRIORITY");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CheckPriority", "LI.CHECK.PRIORITY" }).invoke(new Object[] { PARAM_1, PARAM_2, PARAM_3, PARAM_4, PARAM_5, PARAM_6, PARAM_7, PARAM_8, PARAM_9
            });
        return LI_CHECK_PRIORITY_cl.INSTANCE(session).invoke(new Object[] { PARAM_1, PARAM_2, PARAM_3, PARAM_4, PARAM_5, PARAM_6, PARAM_7, PARAM_8, PARAM_9
        });
    }

    /**
     * CONTRACTID is the only argument and is passed as a one-element array.
     */
    public jVar CoRemoveContractAllocation(Object CONTRACTID) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoRemoveContractAllocation", "CO.REMOVE.CONTRACT.ALLOCATION");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CoRemoveContractAllocation", "CO.REMOVE.CONTRACT.ALLOCATION" }).invoke(new Object[] { CONTRACTID
            });
        return CO_REMOVE_CONTRACT_ALLOCATION_cl.INSTANCE(session).invoke(new Object[] { CONTRACTID
        });
    }

    /**
     * The eight arguments keep their declared order in the array passed to
     * CO.SORT.COLL.BY.ASSET.TYPE.
     */
    public jVar CoSortCollByAssetType(Object PARAM_1, Object PARAM_2, Object PARAM_3, Object PARAM_4, Object PARAM_5, Object PARAM_6, Object PARAM_7, Object PARAM_8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoSortCollByAssetType", "CO.SORT.COLL.BY.ASSET.TYPE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CoSortCollByAssetType", "CO.SORT.COLL.BY.ASSET.TYPE" }).invoke(new Object[] { PARAM_1, PARAM_2, PARAM_3, PARAM_4, PARAM_5, PARAM_6, PARAM_7, PARAM_8
            });
        return CO_SORT_COLL_BY_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[] { PARAM_1, PARAM_2, PARAM_3, PARAM_4, PARAM_5, PARAM_6, PARAM_7, PARAM_8
        });
    }

    public jVar CollateralMoveReport() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CollateralMoveReport", "LI.COLLATERAL.MOVE.REPORT");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CollateralMoveReport", "LI.COLLATERAL.MOVE.REPORT" }).invoke(new Object[0]);
        return LI_COLLATERAL_MOVE_REPORT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    public jVar LimitCollateralCheck(Object PARAM_1, Object PARAM_2, Object PARAM_3, Object PARAM_4, Object PARAM_5, Object PARAM_6, Object PARAM_7) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LimitCollateralCheck", "LIMIT.COLLATERAL.CHECK");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.LimitCollateralCheck", "LIMIT.COLLATERAL.CHECK" }).invoke(new Object[] { PARAM_1, PARAM_2, PARAM_3, PARAM_4, PARAM_5, PARAM_6, PARAM_7
            });
        return LIMIT_COLLATERAL_CHECK_cl.INSTANCE(session).invoke(new Object[] { PARAM_1, PARAM_2, PARAM_3, PARAM_4, PARAM_5, PARAM_6, PARAM_7
        });
    }

    /**
     * The eight arguments keep their declared order in the array passed to LI.CO.CALCULATE.LTV.
     */
    public jVar LiCoCalculateLtv(Object PARAM_1, Object PARAM_2, Object PARAM_3, Object PARAM_4, Object PARAM_5, Object PARAM_6, Object PARAM_7, Object PARAM_8) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LiCoCalculateLtv", "LI.CO.CALCULATE.LTV");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.LiCoCalculateLtv", "LI.CO.CALCULATE.LTV" }).invoke(new Object[] { PARAM_1, PARAM_2, PARAM_3, PARAM_4, PARAM_5, PARAM_6, PARAM_7, PARAM_8
            });
        return LI_CO_CALCULATE_LTV_cl.INSTANCE(session).invoke(new Object[] { PARAM_1, PARAM_2, PARAM_3, PARAM_4, PARAM_5, PARAM_6, PARAM_7, PARAM_8
        });
    }

    /**
     * The four arguments reach LI.CO.UPDATE in declared order, from _CO_LABEL in position 0 to
     * _REPAY_DUE_DATE in position 3.
     */
    public jVar CoUpdate(Object _CO_LABEL, Object _AA_LABEL, Object _DUE_PAYMENT_FLAG, Object _REPAY_DUE_DATE) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoUpdate", "LI.CO.UPDATE");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CoUpdate", "LI.CO.UPDATE" }).invoke(new Object[] { _CO_LABEL, _AA_LABEL, _DUE_PAYMENT_FLAG, _REPAY_DUE_DATE
            });
        return LI_CO_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _CO_LABEL, _AA_LABEL, _DUE_PAYMENT_FLAG, _REPAY_DUE_DATE
        });
    }

    /**
     * The nine arguments reach LI.CO.PROCESS.ACCOUNTING in declared order, from _CUSTOMER in
     * position 0 through _TXNATXN in position 8.
     */
    public jVar LiCoProcessAccounting(Object _CUSTOMER, Object _COLLLIST, Object _RETLIST, Object _CCYLIST, Object _AAREC, Object _CONTRACTINFO, Object _TXNREF, Object _TXNADATE, Object _TXNATXN) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LiCoProcessAccounting", "LI.CO.PROCESS.ACCOUNTING");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.LiCoProcessAccounting", "LI.CO.PROCESS.ACCOUNTING" }).invoke(new Object[] { _CUSTOMER, _COLLLIST, _RETLIST, _CCYLIST, _AAREC, _CONTRACTINFO, _TXNREF, _TXNADATE, _TXNATXN
            });
        return LI_CO_PROCESS_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { _CUSTOMER, _COLLLIST, _RETLIST, _CCYLIST, _AAREC, _CONTRACTINFO, _TXNREF, _TXNADATE, _TXNATXN
        });
    }

    public jVar CollateralLimitEodSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CollateralLimitEodSelect", "COLLATERAL.LIMIT.EOD.SELECT");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CollateralLimitEodSelect", "COLLATERAL.LIMIT.EOD.SELECT" }).invoke(new Object[0]);
        return COLLATERAL_LIMIT_EOD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * The eight arguments reach CO.CHECK.LIMIT.BREACH in declared order, BOCUSTOMERID first and
     * BODATE last.
     */
    public jVar CheckLimitBreach(Object BOCUSTOMERID, Object BOCOLLATERAL, Object BOISSUELT, Object BOOVERWKLT, Object BOCATEGORY, Object BOERROR, Object BOOVERVAL, Object BODATE) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CheckLimitBreach", "CO.CHECK.LIMIT.BREACH");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CheckLimitBreach", "CO.CHECK.LIMIT.BREACH" }).invoke(new Object[] { BOCUSTOMERID, BOCOLLATERAL, BOISSUELT, BOOVERWKLT, BOCATEGORY, BOERROR, BOOVERVAL, BODATE
            });
        return CO_CHECK_LIMIT_BREACH_cl.INSTANCE(session).invoke(new Object[] { BOCUSTOMERID, BOCOLLATERAL, BOISSUELT, BOOVERWKLT, BOCATEGORY, BOERROR, BOOVERVAL, BODATE
        });
    }

}
