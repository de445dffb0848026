package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Exposes named common variables of the LI.Collateral component through accessors that bind
 * lazily. Each variable is looked up on first use by common block name, position and variable
 * name, then held in a field of this instance.
 */
public class component_LI_Collateral_18_cl extends jRunTime {
    /**
     * Every accessor reads this session, so only instances built with the one-argument constructor
     * can bind or log.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * A null field means the variable is not yet bound in this instance. Its initPtr method fills
     * the field once.
     */
    private jVar _F_CO_REALLOC_TRIGGER = null;
    private jVar _FN_CO_REALLOC_TRIGGER = null;
    private jVar _F_RIGHT_COLLATERAL = null;
    private jVar _FN_RIGHT_COLLATERAL = null;
    private jVar _F_LIMIT_UP_TO_PERIOD = null;
    private jVar _FN_LIMIT_UP_TO_PERIOD = null;
    private jVar _F_RIGHT_COLL = null;
    private jVar _FN_RIGHT_COLL = null;
    private jVar _F_ACCOUNT = null;
    private jVar _F_COLLATERAL_RIGHT = null;
    private jVar _F_COLLATERAL = null;
    private jVar _F_EB_CONTRACT_BALANCES = null;
    private jVar _F_LI_ALLOCATION_WORK = null;
    private jVar _F_LIMIT_COL_ALLOC_WORK = null;
    private jVar _F_LIMIT_TXNS = null;
    private jVar _FN_ACCOUNT = null;
    private jVar _FN_COLLATERAL_RIGHT = null;
    private jVar _FN_COLLATERAL = null;
    private jVar _FN_EB_CONTRACT_BALANCES = null;
    private jVar _FN_LI_ALLOCATION_WORK = null;
    private jVar _FN_LIMIT_COL_ALLOC_WORK = null;
    private jVar _FN_LIMIT_TXNS = null;
    private jVar _F_COLLATERAL_RIGHT_d_HIS = null;
    private jVar _F_COLLATERAL_WORK = null;
    private jVar _F_LI_COLLATERAL_RIGHT = null;
    private jVar _F_LIMIT_REP_KEYS = null;
    private jVar _LIMIT_CHANGE_REC = null;
    private jVar _LIMIT_CHANGE = null;
    private jVar _YF_COLLATERAL_RIGHT = null;
    private jVar _YF_COLLATERAL_RIGHT_d_HIS = null;
    private jVar _YF_COLLATERAL_WORK = null;
    private jVar _YF_LI_COLLATERAL_RIGHT = null;
    private jVar _YF_LIMIT_REP_KEYS = null;
    private jVar _MULTI_LIMIT_EXCESS = null;
    private jVar _COLL_BOOKING_FQU = null;
    private jVar _CO_BAL_TYPE_CODES = null;
    private jVar _GL_TREATMENT = null;
    private jVar _COVER_UNSECURED_FIRST = null;
    /**
     * These are static, so every instance of the class shares them rather than each session having
     * its own.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * The condition null != null is always false, so each constant takes the number after the
     * colon, here 21. Because null is not a constant expression, the field is not a compile-time
     * constant, and other classes read its value at run time instead of inlining the number.
     */
    public static final int _LimitColAllocWork_AlocDateTime = (null != null) ? 0 : 21;
    public static final int _LimitColAllocWork_AlocAlocatedAmt = (null != null) ? 0 : 7;
    public static final int _LimitCollat_ColCurrNo = (null != null) ? 0 : 4;
    public static final int _LimitColAllocWork_AlocRecordStatus = (null != null) ? 0 : 18;
    public static final int _LimitColAllocWork_AlocMaiAlocPty = (null != null) ? 0 : 6;
    public static final int _LimitCollat_ColAuditorCode = (null != null) ? 0 : 10;
    public static final int _MarginLevelLog_MllSecuredAmount = (null != null) ? 0 : 5;
    public static final int _MarginLevelLog_MllLimitAmount = (null != null) ? 0 : 4;
    public static final int _LimitColAllocWork_AlocDeptCode = (null != null) ? 0 : 24;
    public static final int _LimitColAllocWork_AlocAuthoriser = (null != null) ? 0 : 22;
    public static final int _LimitColAllocWork_AlocLimitId = (null != null) ? 0 : 1;
    public static final int _LimitColAllocWork_AlocColAlocPty = (null != null) ? 0 : 5;
    public static final int _LimitColAllocWork_AlocCollCode = (null != null) ? 0 : 3;
    public static final int _LimitCollat_ColRecordStatus = (null != null) ? 0 : 3;
    public static final int _LimitColAllocWork_AlocReserved1 = (null != null) ? 0 : 17;
    public static final int _LimitCollat_ColDateTime = (null != null) ? 0 : 6;
    public static final int _MarginLevelLog_MllCurrency = (null != null) ? 0 : 1;
    public static final int _LimitColAllocWork_AlocCurrNo = (null != null) ? 0 : 19;
    public static final int _LimitColAllocWork_AlocModifiedManually = (null != null) ? 0 : 14;
    public static final int _LimitColAllocWork_AlocCollRightId = (null != null) ? 0 : 11;
    public static final int _LimitColAllocWork_AlocInputter = (null != null) ? 0 : 20;
    public static final int _LimitCollat_ColDeptCode = (null != null) ? 0 : 9;
    public static final int _MarginLevelLog_MllPrevEvent = (null != null) ? 0 : 7;
    public static final int _MarginLevelLog_MllEvent = (null != null) ? 0 : 2;
    public static final int _CoReallocTrigger_CoReallocTrigReserved2 = (null != null) ? 0 : 1;
    public static final int _LimitColAllocWork_AlocLastReallocTime = (null != null) ? 0 : 15;
    public static final int _CoReallocTrigger_CoReallocTrigReserved1 = (null != null) ? 0 : 2;
    public static final int _MarginLevelLog_MllPrevEventPercent = (null != null) ? 0 : 8;
    public static final int _LimitColAllocWork_AlocCollRight = (null != null) ? 0 : 4;
    public static final int _MarginLevelLog_MllPrevLimitAmount = (null != null) ? 0 : 9;
    public static final int _LimitColAllocWork_AlocCoverExtend = (null != null) ? 0 : 8;
    public static final int _MarginLevelLog_MllEventPercent = (null != null) ? 0 : 3;
    public static final int _LimitColAllocWork_AlocAmtShort = (null != null) ? 0 : 9;
    public static final int _LimitColAllocWork_AlocAmtShortLcy = (null != null) ? 0 : 10;
    public static final int _LimitColAllocWork_AlocAltColrId = (null != null) ? 0 : 28;
    public static final int _MarginLevelLog_MllPrevSecuredAmount = (null != null) ? 0 : 10;
    public static final int _MarginLevelLog_MllPrevDateTime = (null != null) ? 0 : 11;
    public static final int _MarginLevelLog_MllDateTimeStamp = (null != null) ? 0 : 6;
    public static final int _LimitColAllocWork_AlocLimitCcy = (null != null) ? 0 : 2;
    public static final int _LimitCollat_ColInputter = (null != null) ? 0 : 5;
    public static final int _LimitCollat_ColDescription = (null != null) ? 0 : 1;
    public static final int _LimitCollat_ColCoCode = (null != null) ? 0 : 8;
    public static final int _LimitCollat_ColAuthoriser = (null != null) ? 0 : 7;
    public static final int _LimitCollat_ColAuditDateTime = (null != null) ? 0 : 11;
    public static final int _LimitColAllocWork_AlocAltCollRight = (null != null) ? 0 : 27;
    public static final int _LimitColAllocWork_AlocAuditorCode = (null != null) ? 0 : 25;
    public static final int _LimitColAllocWork_AlocAuditDateTime = (null != null) ? 0 : 26;
    public static final int _LimitColAllocWork_AlocCollateralPoolId = (null != null) ? 0 : 16;
    public static final int _LimitCollat_ColShortName = (null != null) ? 0 : 2;
    public static final int _LimitColAllocWork_AlocUnutColLcy = (null != null) ? 0 : 13;
    public static final int _LimitColAllocWork_AlocUnutilColAmt = (null != null) ? 0 : 12;
    public static final int _LimitColAllocWork_AlocCoCode = (null != null) ? 0 : 23;

    public component_LI_Collateral_18_cl(jSession session) {
        this.session = session;
        super.init(session);
        // The helpers are built only after super.init, so both receive this instance already
        // initialised with the session.
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. An initPtr call on such an instance dereferences the
     * null session and throws NullPointerException.
     */
    public component_LI_Collateral_18_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * On the first call, binds F.CO.REALLOC.TRIGGER from CO.REBUILD.ALLOC.PRIORITY.COMMON at
     * position 1. It returns the bound field itself, not a clone, and later calls return the
     * cached field without another lookup.
     */
    public jVar initPtrFCoReallocTrigger() {
        if (_F_CO_REALLOC_TRIGGER == null) {
            _F_CO_REALLOC_TRIGGER = session.getCommonNamed("CO.REBUILD.ALLOC.PRIORITY.COMMON", 1, "F.CO.REALLOC.TRIGGER");
            if (_F_CO_REALLOC_TRIGGER.getNeedCommonInit()) {
            }
            // The need-init flag is cleared on the first binding in this instance whatever its
            // earlier value, so the common counts as initialised from then on.
            _F_CO_REALLOC_TRIGGER.setNeedCommonInit(false);
        }
        return _F_CO_REALLOC_TRIGGER;
    }

    public jVar getFCoReallocTrigger() {
        // The usage log is written only when the session has component usage logging enabled. It
        // records the component, the kind "COMMON", this method's name and the common block name.
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFCoReallocTrigger", "CO.REBUILD.ALLOC.PRIORITY.COMMON");}
        // Binds on demand, so a get may be the first call on this instance.
        if (_F_CO_REALLOC_TRIGGER == null) {
            initPtrFCoReallocTrigger();
        }
        // Unlike initPtr, this returns clone() of the bound variable rather than the field itself.
        return (jVar) _F_CO_REALLOC_TRIGGER.clone();
    }

    /**
     * Writes obj into the bound field through set, binding it first if needed. This is the same
     * field the getter clones from.
     */
    public jVar setFCoReallocTrigger(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFCoReallocTrigger", "CO.REBUILD.ALLOC.PRIORITY.COMMON");}
        if (_F_CO_REALLOC_TRIGGER == null) {
            initPtrFCoReallocTrigger();
        }
        _F_CO_REALLOC_TRIGGER.set(obj, null);
        // Always returns null. The jVar return type carries no result.
        return null;
    }

    public jVar initPtrFnCoReallocTrigger() {
        if (_FN_CO_REALLOC_TRIGGER == null) {
            // Same block as F.CO.REALLOC.TRIGGER, but at position 0.
            _FN_CO_REALLOC_TRIGGER = session.getCommonNamed("CO.REBUILD.ALLOC.PRIORITY.COMMON", 0, "FN.CO.REALLOC.TRIGGER");
            if (_FN_CO_REALLOC_TRIGGER.getNeedCommonInit()) {
            }
            _FN_CO_REALLOC_TRIGGER.setNeedCommonInit(false);
        }
        return _FN_CO_REALLOC_TRIGGER;
    }

    public jVar getFnCoReallocTrigger() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnCoReallocTrigger", "CO.REBUILD.ALLOC.PRIORITY.COMMON");}
        if (_FN_CO_REALLOC_TRIGGER == null) {
            initPtrFnCoReallocTrigger();
        }
        return (jVar) _FN_CO_REALLOC_TRIGGER.clone();
    }

    public jVar setFnCoReallocTrigger(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnCoReallocTrigger", "CO.REBUILD.ALLOC.PRIORITY.COMMON");}
        if (_FN_CO_REALLOC_TRIGGER == null) {
            initPtrFnCoReallocTrigger();
        }
        _FN_CO_REALLOC_TRIGGER.set(obj, null);
        return null;
    }

    public jVar initPtrFRightCollateral() {
        if (_F_RIGHT_COLLATERAL == null) {
            // Position 4. The FN counterpart in COLLATERAL.LIMIT.EOD is at 3.
            _F_RIGHT_COLLATERAL = session.getCommonNamed("COLLATERAL.LIMIT.EOD", 4, "F.RIGHT.COLLATERAL");
            if (_F_RIGHT_COLLATERAL.getNeedCommonInit()) {
            }
            _F_RIGHT_COLLATERAL.setNeedCommonInit(false);
        }
        return _F_RIGHT_COLLATERAL;
    }

    public jVar getFRightCollateral() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFRightCollateral", "COLLATERAL.LIMIT.EOD");}
        if (_F_RIGHT_COLLATERAL == null) {
            initPtrFRightCollateral();
        }
        return (jVar) _F_RIGHT_COLLATERAL.clone();
    }

    public jVar setFRightCollateral(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFRightCollateral", "COLLATERAL.LIMIT.EOD");}
        if (_F_RIGHT_COLLATERAL == null) {
            initPtrFRightCollateral();
        }
        _F_RIGHT_COLLATERAL.set(obj, null);
        return null;
    }

    public jVar initPtrFnRightCollateral() {
        if (_FN_RIGHT_COLLATERAL == null) {
            _FN_RIGHT_COLLATERAL = session.getCommonNamed("COLLATERAL.LIMIT.EOD", 3, "FN.RIGHT.COLLATERAL");
            if (_FN_RIGHT_COLLATERAL.getNeedCommonInit()) {
            }
            _FN_RIGHT_COLLATERAL.setNeedCommonInit(false);
        }
        return _FN_RIGHT_COLLATERAL;
    }

    public jVar getFnRightCollateral() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnRightCollateral", "COLLATERAL.LIMIT.EOD");}
        if (_FN_RIGHT_COLLATERAL == null) {
            initPtrFnRightCollateral();
        }
        return (jVar) _FN_RIGHT_COLLATERAL.clone();
    }

    public jVar setFnRightCollateral(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnRightCollateral", "COLLATERAL.LIMIT.EOD");}
        if (_FN_RIGHT_COLLATERAL == null) {
            initPtrFnRightCollateral();
        }
        _FN_RIGHT_COLLATERAL.set(obj, null);
        return null;
    }

    public jVar initPtrFLimitUpToPeriod() {
        if (_F_LIMIT_UP_TO_PERIOD == null) {
            // In this block the F variable is at position 0 and the FN one at 1, the reverse of
            // the other pairs. Positions therefore cannot be derived from the name prefix.
            _F_LIMIT_UP_TO_PERIOD = session.getCommonNamed("COLLATERAL.REQD.UPD", 0, "F.LIMIT.UP.TO.PERIOD");
            if (_F_LIMIT_UP_TO_PERIOD.getNeedCommonInit()) {
            }
            _F_LIMIT_UP_TO_PERIOD.setNeedCommonInit(false);
        }
        return _F_LIMIT_UP_TO_PERIOD;
    }

    public jVar getFLimitUpToPeriod() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLimitUpToPeriod", "COLLATERAL.REQD.UPD");}
        if (_F_LIMIT_UP_TO_PERIOD == null) {
            initPtrFLimitUpToPeriod();
        }
        return (jVar) _F_LIMIT_UP_TO_PERIOD.clone();
    }

    public jVar setFLimitUpToPeriod(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLimitUpToPeriod", "COLLATERAL.REQD.UPD");}
        if (_F_LIMIT_UP_TO_PERIOD == null) {
            initPtrFLimitUpToPeriod();
        }
        _F_LIMIT_UP_TO_PERIOD.set(obj, null);
        return null;
    }

    public jVar initPtrFnLimitUpToPeriod() {
        if (_FN_LIMIT_UP_TO_PERIOD == null) {
            _FN_LIMIT_UP_TO_PERIOD = session.getCommonNamed("COLLATERAL.REQD.UPD", 1, "FN.LIMIT.UP.TO.PERIOD");
            if (_FN_LIMIT_UP_TO_PERIOD.getNeedCommonInit()) {
            }
            _FN_LIMIT_UP_TO_PERIOD.setNeedCommonInit(false);
        }
        return _FN_LIMIT_UP_TO_PERIOD;
    }

    public jVar getFnLimitUpToPeriod() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnLimitUpToPeriod", "COLLATERAL.REQD.UPD");}
        if (_FN_LIMIT_UP_TO_PERIOD == null) {
            initPtrFnLimitUpToPeriod();
        }
        return (jVar) _FN_LIMIT_UP_TO_PERIOD.clone();
    }

    public jVar setFnLimitUpToPeriod(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnLimitUpToPeriod", "COLLATERAL.REQD.UPD");}
        if (_FN_LIMIT_UP_TO_PERIOD == null) {
            initPtrFnLimitUpToPeriod();
        }
        _FN_LIMIT_UP_TO_PERIOD.set(obj, null);
        return null;
    }

    public jVar initPtrFRightColl() {
        if (_F_RIGHT_COLL == null) {
            // F.RIGHT.COLL is at 1 and FN.RIGHT.COLL at 0 in DW.COLLATERAL.INFO.UPDATE, the same
            // order as the realloc trigger pair.
            _F_RIGHT_COLL = session.getCommonNamed("DW.COLLATERAL.INFO.UPDATE", 1, "F.RIGHT.COLL");
            if (_F_RIGHT_COLL.getNeedCommonInit()) {
            }
            _F_RIGHT_COLL.setNeedCommonInit(false);
        }
        return _F_RIGHT_COLL;
    }

    public jVar getFRightColl() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFRightColl", "DW.COLLATERAL.INFO.UPDATE");}
        if (_F_RIGHT_COLL == null) {
            initPtrFRightColl();
        }
        return (jVar) _F_RIGHT_COLL.clone();
    }

    public jVar setFRightColl(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFRightColl", "DW.COLLATERAL.INFO.UPDATE");}
        if (_F_RIGHT_COLL == null) {
            initPtrFRightColl();
        }
        _F_RIGHT_COLL.set(obj, null);
        return null;
    }

    public jVar initPtrFnRightColl() {
        if (_FN_RIGHT_COLL == null) {
            _FN_RIGHT_COLL = session.getCommonNamed("DW.COLLATERAL.INFO.UPDATE", 0, "FN.RIGHT.COLL");
            if (_FN_RIGHT_COLL.getNeedCommonInit()) {
            }
            _FN_RIGHT_COLL.setNeedCommonInit(false);
        }
        return _FN_RIGHT_COLL;
    }

    public jVar getFnRightColl() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnRightColl", "DW.COLLATERAL.INFO.UPDATE");}
        if (_FN_RIGHT_COLL == null) {
            initPtrFnRightColl();
        }
        return (jVar) _FN_RIGHT_COLL.clone();
    }

    public jVar setFnRightColl(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnRightColl", "DW.COLLATERAL.INFO.UPDATE");}
        if (_FN_RIGHT_COLL == null) {
            initPtrFnRightColl();
        }
        _FN_RIGHT_COLL.set(obj, null);
        return null;
    }

    public jVar initPtrFAccount() {
        if (_F_ACCOUNT == null) {
            // F.ACCOUNT sits at position 8 of LI.COLLATERAL.FILES.COMMON, while F.COLLATERAL.RIGHT
            // in the same block is at 0. Each variable carries its own fixed position.
            _F_ACCOUNT = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 8, "F.ACCOUNT");
            if (_F_ACCOUNT.getNeedCommonInit()) {
            }
            _F_ACCOUNT.setNeedCommonInit(false);
        }
        return _F_ACCOUNT;
    }

    public jVar getFAccount() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFAccount", "LI.COLLATERAL.FILES.COMMON");}
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        return (jVar) _F_ACCOUNT.clone();
    }

    public jVar setFAccount(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFAccount", "LI.COLLATERAL.FILES.COMMON");}
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        _F_ACCOUNT.set(obj, null);
        return null;
    }

    /**
     * Follows the same bind-once pattern. Like every initPtr method it does not log; only the get
     * and set methods do.
     */
    public jVar initPtrFCollateralRight() {
        if (_F_COLLATERAL_RIGHT == null) {
            _F_COLLATERAL_RIGHT = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 0, "F.COLLATERAL.RIGHT");
            if (_F_COLLATERAL_RIGHT.getNeedCommonInit()) {
            }
            _F_COLLATERAL_RIGHT.setNeedCommonInit(false);
        }
        return _F_COLLATERAL_RIGHT;
    }

}
