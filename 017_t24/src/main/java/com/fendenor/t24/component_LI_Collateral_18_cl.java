/*
 * Connects the LI.Collateral component to one session: shared common variables, record access on
 * collateral files, and calls to its routines. Common-variable accessors look a jVar up in the
 * session by block, number and name on first use and cache it, so later calls reuse the cached
 * variable. Table and routine methods log usage when enabled, then pass their arguments to a stub
 * found by name in unit-test sessions, or else to the routine class's INSTANCE for the session.
 * Static _isImplemented methods report, by class lookup, whether a routine is present, and
 * reflection and metadata methods describe the component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which supplies the init, logComponentUsage, logError and sFM used throughout.
 * Instance methods that touch session need an object built with the one-argument constructor.
 */
public class component_LI_Collateral_18_cl extends jRunTime {
    /**
     * Session that every common lookup, stub search and routine call goes through; it is final, so
     * an instance stays tied to the session it was built with.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Built over this instance by the session constructor; the no-argument constructor leaves it
     * null.
     */
    private final TF_Core TF_Core;
    /**
     * Receives invocation errors in CallAt. CallAt checks session before using it, and with the
     * no-argument constructor both are null, so the check keeps the call off a null helper.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Each upper-case jVar field from here on caches one common variable from the session. Null
     * means it has not been fetched yet, and its initPtr method fills it the first time a get, set
     * or initPtr call needs it.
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
     * Static map shared by all instances, which instanceOf reads as a name mapped to an interface
     * class name. For any name the map does not hold, instanceOf answers 0.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface; membership is an exact, case-sensitive string
     * match, since HashSet.contains uses String.equals.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * Because null != null is always false, every constant here takes the number after the colon,
     * 21 for this one. A conditional that contains null is not a compile-time constant expression,
     * so these fields are set when the class initialises and other classes read them instead of
     * inlining the value. The LimitColAllocWork group uses each number from 1 to 28 exactly once,
     * from AlocLimitId 1 and AlocLimitCcy 2 up to AlocAltCollRight 27 and AlocAltColrId 28.
     */
    public static final int _LimitColAllocWork_AlocDateTime = (null != null) ? 0 : 21;
    public static final int _LimitColAllocWork_AlocAlocatedAmt = (null != null) ? 0 : 7;
    /**
     * The LimitCollat group covers 1 to 11 with no repeats: ColDescription 1, ColShortName 2,
     * ColRecordStatus 3, ColCurrNo 4, ColInputter 5, ColDateTime 6, ColAuthoriser 7, ColCoCode 8,
     * ColDeptCode 9, ColAuditorCode 10, ColAuditDateTime 11.
     */
    public static final int _LimitCollat_ColCurrNo = (null != null) ? 0 : 4;
    public static final int _LimitColAllocWork_AlocRecordStatus = (null != null) ? 0 : 18;
    public static final int _LimitColAllocWork_AlocMaiAlocPty = (null != null) ? 0 : 6;
    public static final int _LimitCollat_ColAuditorCode = (null != null) ? 0 : 10;
    /**
     * The MarginLevelLog group also covers 1 to 11 once each, running from MllCurrency 1, MllEvent
     * 2 and MllEventPercent 3 up to MllPrevSecuredAmount 10 and MllPrevDateTime 11.
     */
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
    /**
     * The CoReallocTrigger group has two members whose numbers run opposite to their names:
     * Reserved2 is 1 and Reserved1 is 2.
     */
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

    /**
     * Binds the object to a session. The session is stored, jRunTime.init runs with it, and only
     * then are TF_Core and TF_ErrorHandling built over this, so both receive an object whose base
     * init has already run.
     */
    public component_LI_Collateral_18_cl(jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null. Static methods work without any instance,
     * but the accessors, table methods and routine wrappers all dereference session and need the
     * other constructor.
     */
    public component_LI_Collateral_18_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Looks F.CO.REALLOC.TRIGGER up in the CO.REBUILD.ALLOC.PRIORITY.COMMON block once and caches
     * it. Unlike the getter, it returns the cached jVar itself, so a change made through the
     * returned reference reaches the cached variable.
     */
    public jVar initPtrFCoReallocTrigger() {
        // The null check makes this a one-time lookup per component instance; a second instance on
        // the same session does its own lookup.
        if (_F_CO_REALLOC_TRIGGER == null) {
            // Block name, number and variable name go to getCommonNamed exactly as given. Within
            // this block the class passes 1 for F.CO.REALLOC.TRIGGER and 0 for
            // FN.CO.REALLOC.TRIGGER.
            _F_CO_REALLOC_TRIGGER = session.getCommonNamed("CO.REBUILD.ALLOC.PRIORITY.COMMON", 1, "F.CO.REALLOC.TRIGGER");
            if (_F_CO_REALLOC_TRIGGER.getNeedCommonInit()) {
            }
            // The flag is cleared on every first lookup, whatever getNeedCommonInit reported.
            _F_CO_REALLOC_TRIGGER.setNeedCommonInit(false);
        }
        return _F_CO_REALLOC_TRIGGER;
    }

    /**
     * When logging is on, records a COMMON usage entry that names this getter and the block. It
     * then loads the field if it is still null and returns clone() of it, not the cached object.
     */
    public jVar getFCoReallocTrigger() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFCoReallocTrigger", "CO.REBUILD.ALLOC.PRIORITY.COMMON");}
        if (_F_CO_REALLOC_TRIGGER == null) {
            initPtrFCoReallocTrigger();
        }
        return (jVar) _F_CO_REALLOC_TRIGGER.clone();
    }

    /**
     * Loads the field if needed and calls set(obj, null) on the cached jVar itself, so the new
     * value goes into the variable that later getters clone. The return is always null.
     */
    public jVar setFCoReallocTrigger(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFCoReallocTrigger", "CO.REBUILD.ALLOC.PRIORITY.COMMON");}
        if (_F_CO_REALLOC_TRIGGER == null) {
            initPtrFCoReallocTrigger();
        }
        _F_CO_REALLOC_TRIGGER.set(obj, null);
        return null;
    }

    /**
     * Same lazy lookup for FN.CO.REALLOC.TRIGGER, number 0 of CO.REBUILD.ALLOC.PRIORITY.COMMON; it
     * returns the cached object, not a clone.
     */
    public jVar initPtrFnCoReallocTrigger() {
        if (_FN_CO_REALLOC_TRIGGER == null) {
            _FN_CO_REALLOC_TRIGGER = session.getCommonNamed("CO.REBUILD.ALLOC.PRIORITY.COMMON", 0, "FN.CO.REALLOC.TRIGGER");
            if (_FN_CO_REALLOC_TRIGGER.getNeedCommonInit()) {
            }
            _FN_CO_REALLOC_TRIGGER.setNeedCommonInit(false);
        }
        return _FN_CO_REALLOC_TRIGGER;
    }

    /**
     * Returns clone() of FN.CO.REALLOC.TRIGGER, logged as a COMMON use of
     * CO.REBUILD.ALLOC.PRIORITY.COMMON; the field is loaded on first use.
     */
    public jVar getFnCoReallocTrigger() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnCoReallocTrigger", "CO.REBUILD.ALLOC.PRIORITY.COMMON");}
        if (_FN_CO_REALLOC_TRIGGER == null) {
            initPtrFnCoReallocTrigger();
        }
        return (jVar) _FN_CO_REALLOC_TRIGGER.clone();
    }

    /**
     * Stores obj into the cached FN.CO.REALLOC.TRIGGER with set(obj, null), loading the variable
     * first if this is the first access; returns null.
     */
    public jVar setFnCoReallocTrigger(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnCoReallocTrigger", "CO.REBUILD.ALLOC.PRIORITY.COMMON");}
        if (_FN_CO_REALLOC_TRIGGER == null) {
            initPtrFnCoReallocTrigger();
        }
        _FN_CO_REALLOC_TRIGGER.set(obj, null);
        return null;
    }

    /**
     * Caches F.RIGHT.COLLATERAL from the COLLATERAL.LIMIT.EOD block, number 4, on its first call
     * and returns the cached object after that.
     */
    public jVar initPtrFRightCollateral() {
        if (_F_RIGHT_COLLATERAL == null) {
            _F_RIGHT_COLLATERAL = session.getCommonNamed("COLLATERAL.LIMIT.EOD", 4, "F.RIGHT.COLLATERAL");
            if (_F_RIGHT_COLLATERAL.getNeedCommonInit()) {
            }
            _F_RIGHT_COLLATERAL.setNeedCommonInit(false);
        }
        return _F_RIGHT_COLLATERAL;
    }

    /**
     * Returns clone() of F.RIGHT.COLLATERAL; the usage log names COLLATERAL.LIMIT.EOD as the
     * block.
     */
    public jVar getFRightCollateral() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFRightCollateral", "COLLATERAL.LIMIT.EOD");}
        if (_F_RIGHT_COLLATERAL == null) {
            initPtrFRightCollateral();
        }
        return (jVar) _F_RIGHT_COLLATERAL.clone();
    }

    /**
     * Writes obj into the cached F.RIGHT.COLLATERAL; the null return carries no status.
     */
    public jVar setFRightCollateral(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFRightCollateral", "COLLATERAL.LIMIT.EOD");}
        if (_F_RIGHT_COLLATERAL == null) {
            initPtrFRightCollateral();
        }
        _F_RIGHT_COLLATERAL.set(obj, null);
        return null;
    }

    /**
     * FN.RIGHT.COLLATERAL comes from the same COLLATERAL.LIMIT.EOD block with number 3, one below
     * the 4 used for F.RIGHT.COLLATERAL.
     */
    public jVar initPtrFnRightCollateral() {
        if (_FN_RIGHT_COLLATERAL == null) {
            _FN_RIGHT_COLLATERAL = session.getCommonNamed("COLLATERAL.LIMIT.EOD", 3, "FN.RIGHT.COLLATERAL");
            if (_FN_RIGHT_COLLATERAL.getNeedCommonInit()) {
            }
            _FN_RIGHT_COLLATERAL.setNeedCommonInit(false);
        }
        return _FN_RIGHT_COLLATERAL;
    }

    /**
     * Returns clone() of FN.RIGHT.COLLATERAL, which is fetched lazily like the others.
     */
    public jVar getFnRightCollateral() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnRightCollateral", "COLLATERAL.LIMIT.EOD");}
        if (_FN_RIGHT_COLLATERAL == null) {
            initPtrFnRightCollateral();
        }
        return (jVar) _FN_RIGHT_COLLATERAL.clone();
    }

    /**
     * Calls set(obj, null) on the cached FN.RIGHT.COLLATERAL after loading it if needed; returns
     * null.
     */
    public jVar setFnRightCollateral(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnRightCollateral", "COLLATERAL.LIMIT.EOD");}
        if (_FN_RIGHT_COLLATERAL == null) {
            initPtrFnRightCollateral();
        }
        _FN_RIGHT_COLLATERAL.set(obj, null);
        return null;
    }

    /**
     * F.LIMIT.UP.TO.PERIOD is number 0 of COLLATERAL.REQD.UPD; it is looked up once and then
     * reused.
     */
    public jVar initPtrFLimitUpToPeriod() {
        if (_F_LIMIT_UP_TO_PERIOD == null) {
            _F_LIMIT_UP_TO_PERIOD = session.getCommonNamed("COLLATERAL.REQD.UPD", 0, "F.LIMIT.UP.TO.PERIOD");
            if (_F_LIMIT_UP_TO_PERIOD.getNeedCommonInit()) {
            }
            _F_LIMIT_UP_TO_PERIOD.setNeedCommonInit(false);
        }
        return _F_LIMIT_UP_TO_PERIOD;
    }

    /**
     * Returns clone() of F.LIMIT.UP.TO.PERIOD. Updates to the variable go through
     * setFLimitUpToPeriod, which writes to the cached field.
     */
    public jVar getFLimitUpToPeriod() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLimitUpToPeriod", "COLLATERAL.REQD.UPD");}
        if (_F_LIMIT_UP_TO_PERIOD == null) {
            initPtrFLimitUpToPeriod();
        }
        return (jVar) _F_LIMIT_UP_TO_PERIOD.clone();
    }

    /**
     * Writes obj into F.LIMIT.UP.TO.PERIOD; on a first call the variable is loaded before the
     * write.
     */
    public jVar setFLimitUpToPeriod(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLimitUpToPeriod", "COLLATERAL.REQD.UPD");}
        if (_F_LIMIT_UP_TO_PERIOD == null) {
            initPtrFLimitUpToPeriod();
        }
        _F_LIMIT_UP_TO_PERIOD.set(obj, null);
        return null;
    }

    /**
     * FN.LIMIT.UP.TO.PERIOD is number 1 of COLLATERAL.REQD.UPD. This is the opposite of the F/FN
     * numbering in the CO.REALLOC.TRIGGER pair, where F is 1 and FN is 0.
     */
    public jVar initPtrFnLimitUpToPeriod() {
        if (_FN_LIMIT_UP_TO_PERIOD == null) {
            _FN_LIMIT_UP_TO_PERIOD = session.getCommonNamed("COLLATERAL.REQD.UPD", 1, "FN.LIMIT.UP.TO.PERIOD");
            if (_FN_LIMIT_UP_TO_PERIOD.getNeedCommonInit()) {
            }
            _FN_LIMIT_UP_TO_PERIOD.setNeedCommonInit(false);
        }
        return _FN_LIMIT_UP_TO_PERIOD;
    }

    /**
     * Returns clone() of FN.LIMIT.UP.TO.PERIOD and logs COLLATERAL.REQD.UPD as its block.
     */
    public jVar getFnLimitUpToPeriod() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnLimitUpToPeriod", "COLLATERAL.REQD.UPD");}
        if (_FN_LIMIT_UP_TO_PERIOD == null) {
            initPtrFnLimitUpToPeriod();
        }
        return (jVar) _FN_LIMIT_UP_TO_PERIOD.clone();
    }

    /**
     * Writes into the cached FN.LIMIT.UP.TO.PERIOD; returns null.
     */
    public jVar setFnLimitUpToPeriod(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnLimitUpToPeriod", "COLLATERAL.REQD.UPD");}
        if (_FN_LIMIT_UP_TO_PERIOD == null) {
            initPtrFnLimitUpToPeriod();
        }
        _FN_LIMIT_UP_TO_PERIOD.set(obj, null);
        return null;
    }

    /**
     * F.RIGHT.COLL is number 1 in the DW.COLLATERAL.INFO.UPDATE block and is cached after its
     * first lookup.
     */
    public jVar initPtrFRightColl() {
        if (_F_RIGHT_COLL == null) {
            _F_RIGHT_COLL = session.getCommonNamed("DW.COLLATERAL.INFO.UPDATE", 1, "F.RIGHT.COLL");
            if (_F_RIGHT_COLL.getNeedCommonInit()) {
            }
            _F_RIGHT_COLL.setNeedCommonInit(false);
        }
        return _F_RIGHT_COLL;
    }

    /**
     * Returns clone() of F.RIGHT.COLL, loading it on first use.
     */
    public jVar getFRightColl() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFRightColl", "DW.COLLATERAL.INFO.UPDATE");}
        if (_F_RIGHT_COLL == null) {
            initPtrFRightColl();
        }
        return (jVar) _F_RIGHT_COLL.clone();
    }

    /**
     * Writes obj into F.RIGHT.COLL through set(obj, null); returns null.
     */
    public jVar setFRightColl(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFRightColl", "DW.COLLATERAL.INFO.UPDATE");}
        if (_F_RIGHT_COLL == null) {
            initPtrFRightColl();
        }
        _F_RIGHT_COLL.set(obj, null);
        return null;
    }

    /**
     * FN.RIGHT.COLL is number 0 in DW.COLLATERAL.INFO.UPDATE, the same F-is-1, FN-is-0 order as
     * CO.REALLOC.TRIGGER.
     */
    public jVar initPtrFnRightColl() {
        if (_FN_RIGHT_COLL == null) {
            _FN_RIGHT_COLL = session.getCommonNamed("DW.COLLATERAL.INFO.UPDATE", 0, "FN.RIGHT.COLL");
            if (_FN_RIGHT_COLL.getNeedCommonInit()) {
            }
            _FN_RIGHT_COLL.setNeedCommonInit(false);
        }
        return _FN_RIGHT_COLL;
    }

    /**
     * Returns clone() of FN.RIGHT.COLL, logged against DW.COLLATERAL.INFO.UPDATE.
     */
    public jVar getFnRightColl() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnRightColl", "DW.COLLATERAL.INFO.UPDATE");}
        if (_FN_RIGHT_COLL == null) {
            initPtrFnRightColl();
        }
        return (jVar) _FN_RIGHT_COLL.clone();
    }

    /**
     * Writes into the cached FN.RIGHT.COLL; returns null.
     */
    public jVar setFnRightColl(Object obj) {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnRightColl", "DW.COLLATERAL.INFO.UPDATE");}
        if (_FN_RIGHT_COLL == null) {
            initPtrFnRightColl();
        }
        _FN_RIGHT_COLL.set(obj, null);
        return null;
    }

    /**
     * F.ACCOUNT comes from LI.COLLATERAL.FILES.COMMON with number 8. The fourteen variables this
     * class takes from that block each use a different number.
     */
    public jVar initPtrFAccount() {
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 8, "F.ACCOUNT");
            if (_F_ACCOUNT.getNeedCommonInit()) {
            }
            _F_ACCOUNT.setNeedCommonInit(false);
        }
        return _F_ACCOUNT;
    }

    /**
     * Returns clone() of F.ACCOUNT, logged as a COMMON use of LI.COLLATERAL.FILES.COMMON.
     */
    public jVar getFAccount() {
        if (jRunTime.logComponentUsageEnabled(session))
        {jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFAccount", "LI.COLLATERAL.FILES.COMMON");}
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        return (jVar) _F_ACCOUNT.clone();
    }

    /**
     * Writes obj into the cached F.ACCOUNT; returns null.
     */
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
     * F.COLLATERAL.RIGHT is number 0 of LI.COLLATERAL.FILES.COMMON.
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

	/**
	 * Same three steps as the other getters, laid out differently: log, load if null, return
	 * clone().
	 */
	public jVar getFCollateralRight()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFCollateralRight", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_COLLATERAL_RIGHT == null)
		{
			initPtrFCollateralRight();
		}
		return (jVar) (_F_COLLATERAL_RIGHT.clone());
	}
	/**
	 * Loads F.COLLATERAL.RIGHT if needed and writes o into it; returns null.
	 */
	public jVar setFCollateralRight(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFCollateralRight", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_COLLATERAL_RIGHT == null)
		{
			initPtrFCollateralRight();
		}
		_F_COLLATERAL_RIGHT.set(o, null);
		return null;
	}
	/**
	 * F.COLLATERAL is number 1 of LI.COLLATERAL.FILES.COMMON; it is fetched once per instance.
	 */
	public jVar initPtrFCollateral()
	{
		if (_F_COLLATERAL == null)
		{
			_F_COLLATERAL = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 1, "F.COLLATERAL");
			if (_F_COLLATERAL.getNeedCommonInit())
			{
			}
			_F_COLLATERAL.setNeedCommonInit(false);
		}
		return _F_COLLATERAL;
	}
	/**
	 * Returns clone() of F.COLLATERAL.
	 */
	public jVar getFCollateral()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFCollateral", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_COLLATERAL == null)
		{
			initPtrFCollateral();
		}
		return (jVar) (_F_COLLATERAL.clone());
	}
	/**
	 * Writes o into the cached F.COLLATERAL; returns null.
	 */
	public jVar setFCollateral(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFCollateral", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_COLLATERAL == null)
		{
			initPtrFCollateral();
		}
		_F_COLLATERAL.set(o, null);
		return null;
	}
	/**
	 * F.EB.CONTRACT.BALANCES is number 2 of LI.COLLATERAL.FILES.COMMON.
	 */
	public jVar initPtrFEbContractBalances()
	{
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 2, "F.EB.CONTRACT.BALANCES");
			if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}
	/**
	 * Returns clone() of F.EB.CONTRACT.BALANCES, loading it first when the field is null.
	 */
	public jVar getFEbContractBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFEbContractBalances", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			initPtrFEbContractBalances();
		}
		return (jVar) (_F_EB_CONTRACT_BALANCES.clone());
	}
	/**
	 * Writes o into F.EB.CONTRACT.BALANCES; returns null.
	 */
	public jVar setFEbContractBalances(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFEbContractBalances", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_EB_CONTRACT_BALANCES == null)
		{
			initPtrFEbContractBalances();
		}
		_F_EB_CONTRACT_BALANCES.set(o, null);
		return null;
	}
	/**
	 * F.LI.ALLOCATION.WORK is number 3 of LI.COLLATERAL.FILES.COMMON.
	 */
	public jVar initPtrFLiAllocationWork()
	{
		if (_F_LI_ALLOCATION_WORK == null)
		{
			_F_LI_ALLOCATION_WORK = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 3, "F.LI.ALLOCATION.WORK");
			if (_F_LI_ALLOCATION_WORK.getNeedCommonInit())
			{
			}
			_F_LI_ALLOCATION_WORK.setNeedCommonInit(false);
		}
		return _F_LI_ALLOCATION_WORK;
	}
	/**
	 * Returns clone() of F.LI.ALLOCATION.WORK.
	 */
	public jVar getFLiAllocationWork()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLiAllocationWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LI_ALLOCATION_WORK == null)
		{
			initPtrFLiAllocationWork();
		}
		return (jVar) (_F_LI_ALLOCATION_WORK.clone());
	}
	/**
	 * Writes o into the cached F.LI.ALLOCATION.WORK; returns null.
	 */
	public jVar setFLiAllocationWork(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLiAllocationWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LI_ALLOCATION_WORK == null)
		{
			initPtrFLiAllocationWork();
		}
		_F_LI_ALLOCATION_WORK.set(o, null);
		return null;
	}
	/**
	 * F.LIMIT.COL.ALLOC.WORK is number 4 of LI.COLLATERAL.FILES.COMMON.
	 */
	public jVar initPtrFLimitColAllocWork()
	{
		if (_F_LIMIT_COL_ALLOC_WORK == null)
		{
			_F_LIMIT_COL_ALLOC_WORK = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 4, "F.LIMIT.COL.ALLOC.WORK");
			if (_F_LIMIT_COL_ALLOC_WORK.getNeedCommonInit())
			{
			}
			_F_LIMIT_COL_ALLOC_WORK.setNeedCommonInit(false);
		}
		return _F_LIMIT_COL_ALLOC_WORK;
	}
	/**
	 * Returns clone() of F.LIMIT.COL.ALLOC.WORK.
	 */
	public jVar getFLimitColAllocWork()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLimitColAllocWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LIMIT_COL_ALLOC_WORK == null)
		{
			initPtrFLimitColAllocWork();
		}
		return (jVar) (_F_LIMIT_COL_ALLOC_WORK.clone());
	}
	/**
	 * Writes o into F.LIMIT.COL.ALLOC.WORK; returns null.
	 */
	public jVar setFLimitColAllocWork(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLimitColAllocWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LIMIT_COL_ALLOC_WORK == null)
		{
			initPtrFLimitColAllocWork();
		}
		_F_LIMIT_COL_ALLOC_WORK.set(o, null);
		return null;
	}
	/**
	 * F.LIMIT.TXNS is number 5 of LI.COLLATERAL.FILES.COMMON.
	 */
	public jVar initPtrFLimitTxns()
	{
		if (_F_LIMIT_TXNS == null)
		{
			_F_LIMIT_TXNS = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 5, "F.LIMIT.TXNS");
			if (_F_LIMIT_TXNS.getNeedCommonInit())
			{
			}
			_F_LIMIT_TXNS.setNeedCommonInit(false);
		}
		return _F_LIMIT_TXNS;
	}
	/**
	 * Returns clone() of F.LIMIT.TXNS.
	 */
	public jVar getFLimitTxns()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLimitTxns", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LIMIT_TXNS == null)
		{
			initPtrFLimitTxns();
		}
		return (jVar) (_F_LIMIT_TXNS.clone());
	}
	/**
	 * Writes o into the cached F.LIMIT.TXNS; returns null.
	 */
	public jVar setFLimitTxns(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLimitTxns", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_F_LIMIT_TXNS == null)
		{
			initPtrFLimitTxns();
		}
		_F_LIMIT_TXNS.set(o, null);
		return null;
	}
	/**
	 * FN.ACCOUNT is number 15 of LI.COLLATERAL.FILES.COMMON, the highest number this class uses in
	 * that block, while F.ACCOUNT is 8.
	 */
	public jVar initPtrFnAccount()
	{
		if (_FN_ACCOUNT == null)
		{
			_FN_ACCOUNT = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 15, "FN.ACCOUNT");
			if (_FN_ACCOUNT.getNeedCommonInit())
			{
			}
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}
	/**
	 * Returns clone() of FN.ACCOUNT.
	 */
	public jVar getFnAccount()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnAccount", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_ACCOUNT == null)
		{
			initPtrFnAccount();
		}
		return (jVar) (_FN_ACCOUNT.clone());
	}
	/**
	 * Writes o into FN.ACCOUNT; returns null.
	 */
	public jVar setFnAccount(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnAccount", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_ACCOUNT == null)
		{
			initPtrFnAccount();
		}
		_FN_ACCOUNT.set(o, null);
		return null;
	}
	/**
	 * FN.COLLATERAL.RIGHT is number 10 of LI.COLLATERAL.FILES.COMMON.
	 */
	public jVar initPtrFnCollateralRight()
	{
		if (_FN_COLLATERAL_RIGHT == null)
		{
			_FN_COLLATERAL_RIGHT = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 10, "FN.COLLATERAL.RIGHT");
			if (_FN_COLLATERAL_RIGHT.getNeedCommonInit())
			{
			}
			_FN_COLLATERAL_RIGHT.setNeedCommonInit(false);
		}
		return _FN_COLLATERAL_RIGHT;
	}
	/**
	 * Returns clone() of FN.COLLATERAL.RIGHT.
	 */
	public jVar getFnCollateralRight()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnCollateralRight", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_COLLATERAL_RIGHT == null)
		{
			initPtrFnCollateralRight();
		}
		return (jVar) (_FN_COLLATERAL_RIGHT.clone());
	}
	/**
	 * Writes o into the cached FN.COLLATERAL.RIGHT; returns null.
	 */
	public jVar setFnCollateralRight(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnCollateralRight", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_COLLATERAL_RIGHT == null)
		{
			initPtrFnCollateralRight();
		}
		_FN_COLLATERAL_RIGHT.set(o, null);
		return null;
	}
	/**
	 * FN.COLLATERAL is number 9 of LI.COLLATERAL.FILES.COMMON.
	 */
	public jVar initPtrFnCollateral()
	{
		if (_FN_COLLATERAL == null)
		{
			_FN_COLLATERAL = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 9, "FN.COLLATERAL");
			if (_FN_COLLATERAL.getNeedCommonInit())
			{
			}
			_FN_COLLATERAL.setNeedCommonInit(false);
		}
		return _FN_COLLATERAL;
	}
	/**
	 * Returns clone() of FN.COLLATERAL.
	 */
	public jVar getFnCollateral()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnCollateral", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_COLLATERAL == null)
		{
			initPtrFnCollateral();
		}
		return (jVar) (_FN_COLLATERAL.clone());
	}
	/**
	 * Writes o into FN.COLLATERAL; returns null.
	 */
	public jVar setFnCollateral(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnCollateral", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_COLLATERAL == null)
		{
			initPtrFnCollateral();
		}
		_FN_COLLATERAL.set(o, null);
		return null;
	}
	/**
	 * FN.EB.CONTRACT.BALANCES is number 11 of LI.COLLATERAL.FILES.COMMON.
	 */
	public jVar initPtrFnEbContractBalances()
	{
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 11, "FN.EB.CONTRACT.BALANCES");
			if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit())
			{
			}
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES;
	}
	/**
	 * Returns clone() of FN.EB.CONTRACT.BALANCES.
	 */
	public jVar getFnEbContractBalances()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnEbContractBalances", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
			initPtrFnEbContractBalances();
		}
		return (jVar) (_FN_EB_CONTRACT_BALANCES.clone());
	}
	/**
	 * Writes o into the cached FN.EB.CONTRACT.BALANCES; returns null.
	 */
	public jVar setFnEbContractBalances(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnEbContractBalances", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_EB_CONTRACT_BALANCES == null)
		{
			initPtrFnEbContractBalances();
		}
		_FN_EB_CONTRACT_BALANCES.set(o, null);
		return null;
	}
	/**
	 * FN.LI.ALLOCATION.WORK is number 12 of LI.COLLATERAL.FILES.COMMON.
	 */
	public jVar initPtrFnLiAllocationWork()
	{
		if (_FN_LI_ALLOCATION_WORK == null)
		{
			_FN_LI_ALLOCATION_WORK = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 12, "FN.LI.ALLOCATION.WORK");
			if (_FN_LI_ALLOCATION_WORK.getNeedCommonInit())
			{
			}
			_FN_LI_ALLOCATION_WORK.setNeedCommonInit(false);
		}
		return _FN_LI_ALLOCATION_WORK;
	}
	/**
	 * Returns clone() of FN.LI.ALLOCATION.WORK.
	 */
	public jVar getFnLiAllocationWork()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnLiAllocationWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LI_ALLOCATION_WORK == null)
		{
			initPtrFnLiAllocationWork();
		}
		return (jVar) (_FN_LI_ALLOCATION_WORK.clone());
	}
	/**
	 * Writes o into FN.LI.ALLOCATION.WORK; returns null.
	 */
	public jVar setFnLiAllocationWork(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnLiAllocationWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LI_ALLOCATION_WORK == null)
		{
			initPtrFnLiAllocationWork();
		}
		_FN_LI_ALLOCATION_WORK.set(o, null);
		return null;
	}
	/**
	 * FN.LIMIT.COL.ALLOC.WORK is number 13 of LI.COLLATERAL.FILES.COMMON.
	 */
	public jVar initPtrFnLimitColAllocWork()
	{
		if (_FN_LIMIT_COL_ALLOC_WORK == null)
		{
			_FN_LIMIT_COL_ALLOC_WORK = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 13, "FN.LIMIT.COL.ALLOC.WORK");
			if (_FN_LIMIT_COL_ALLOC_WORK.getNeedCommonInit())
			{
			}
			_FN_LIMIT_COL_ALLOC_WORK.setNeedCommonInit(false);
		}
		return _FN_LIMIT_COL_ALLOC_WORK;
	}
	/**
	 * Returns clone() of FN.LIMIT.COL.ALLOC.WORK.
	 */
	public jVar getFnLimitColAllocWork()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnLimitColAllocWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LIMIT_COL_ALLOC_WORK == null)
		{
			initPtrFnLimitColAllocWork();
		}
		return (jVar) (_FN_LIMIT_COL_ALLOC_WORK.clone());
	}
	/**
	 * Writes o into the cached FN.LIMIT.COL.ALLOC.WORK; returns null.
	 */
	public jVar setFnLimitColAllocWork(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnLimitColAllocWork", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LIMIT_COL_ALLOC_WORK == null)
		{
			initPtrFnLimitColAllocWork();
		}
		_FN_LIMIT_COL_ALLOC_WORK.set(o, null);
		return null;
	}
	/**
	 * FN.LIMIT.TXNS is number 14 of LI.COLLATERAL.FILES.COMMON.
	 */
	public jVar initPtrFnLimitTxns()
	{
		if (_FN_LIMIT_TXNS == null)
		{
			_FN_LIMIT_TXNS = session.getCommonNamed("LI.COLLATERAL.FILES.COMMON", 14, "FN.LIMIT.TXNS");
			if (_FN_LIMIT_TXNS.getNeedCommonInit())
			{
			}
			_FN_LIMIT_TXNS.setNeedCommonInit(false);
		}
		return _FN_LIMIT_TXNS;
	}
	/**
	 * Returns clone() of FN.LIMIT.TXNS.
	 */
	public jVar getFnLimitTxns()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFnLimitTxns", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LIMIT_TXNS == null)
		{
			initPtrFnLimitTxns();
		}
		return (jVar) (_FN_LIMIT_TXNS.clone());
	}
	/**
	 * Writes o into FN.LIMIT.TXNS; returns null.
	 */
	public jVar setFnLimitTxns(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFnLimitTxns", "LI.COLLATERAL.FILES.COMMON");
		}
		if (_FN_LIMIT_TXNS == null)
		{
			initPtrFnLimitTxns();
		}
		_FN_LIMIT_TXNS.set(o, null);
		return null;
	}
	/**
	 * The name passed to the session keeps the $ of F.COLLATERAL.RIGHT$HIS, while the field spells
	 * it _d_. It is number 2 of LI.COLLATERAL.MOVE, and a rename has to keep the string exact,
	 * because the lookup is made with that text.
	 */
	public jVar initPtrFCollateralRightHis()
	{
		if (_F_COLLATERAL_RIGHT_d_HIS == null)
		{
			_F_COLLATERAL_RIGHT_d_HIS = session.getCommonNamed("LI.COLLATERAL.MOVE", 2, "F.COLLATERAL.RIGHT$HIS");
			if (_F_COLLATERAL_RIGHT_d_HIS.getNeedCommonInit())
			{
			}
			_F_COLLATERAL_RIGHT_d_HIS.setNeedCommonInit(false);
		}
		return _F_COLLATERAL_RIGHT_d_HIS;
	}
	/**
	 * Returns clone() of F.COLLATERAL.RIGHT$HIS, logged against LI.COLLATERAL.MOVE.
	 */
	public jVar getFCollateralRightHis()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFCollateralRightHis", "LI.COLLATERAL.MOVE");
		}
		if (_F_COLLATERAL_RIGHT_d_HIS == null)
		{
			initPtrFCollateralRightHis();
		}
		return (jVar) (_F_COLLATERAL_RIGHT_d_HIS.clone());
	}
	/**
	 * Writes o into the cached F.COLLATERAL.RIGHT$HIS; returns null.
	 */
	public jVar setFCollateralRightHis(Object o)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFCollateralRightHis", "LI.COLLATERAL.MOVE");
		}
		if (_F_COLLATERAL_RIGHT_d_HIS == null)
		{
			initPtrFCollateralRightHis();
		}
		_F_COLLATERAL_RIGHT_d_HIS.set(o, null);
		return null;
	}
	/**
	 * F.COLLATERAL.WORK is number 6 of LI.COLLATERAL.MOVE.
	 */
	public jVar initPtrFCollateralWork()
	{
		if (_F_COLLATERAL_WORK == null)
		{
			_F_COLLATERAL_WORK = session.getCommonNamed("LI.COLLATERAL.MOVE", 6, "F.COLLATERAL.WORK");
			if (_F_COLLATERAL_WORK.getNeedCommonInit())
			{
			}
			_F_COLLATERAL_WORK.setNeedCommonInit(false);
		}
		return _F_COLLATERAL_WORK;
	}
	/**
	 * Returns clone() of F.COLLATERAL.WORK.
	 */
	public jVar getFCollateralWork()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFCollateralWork", "LI.COLLATERAL.MOVE");
		}
		if (_F_COLLATERAL_WORK == null)
		{
			initPtrFCollateralWork();
		}
		return (jVar) (_F_COLLATERAL_WORK.clone());
	}

    /**
     * Same steps as the other setters, with the logging if on one line and no braces: log, load if
     * null, set, return null.
     */
    public jVar setFCollateralWork(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFCollateralWork", "LI.COLLATERAL.MOVE");
        if (_F_COLLATERAL_WORK == null) {
            initPtrFCollateralWork();
        }
        _F_COLLATERAL_WORK.set(val, null);
        return null;
    }

    /**
     * F.LI.COLLATERAL.RIGHT is number 4 of LI.COLLATERAL.MOVE.
     */
    public jVar initPtrFLiCollateralRight() {
        if (_F_LI_COLLATERAL_RIGHT == null) {
            _F_LI_COLLATERAL_RIGHT = session.getCommonNamed("LI.COLLATERAL.MOVE", 4, "F.LI.COLLATERAL.RIGHT");
            if (_F_LI_COLLATERAL_RIGHT.getNeedCommonInit()) {
            }
            _F_LI_COLLATERAL_RIGHT.setNeedCommonInit(false);
        }
        return _F_LI_COLLATERAL_RIGHT;
    }

    /**
     * Returns clone() of F.LI.COLLATERAL.RIGHT.
     */
    public jVar getFLiCollateralRight() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLiCollateralRight", "LI.COLLATERAL.MOVE");
        if (_F_LI_COLLATERAL_RIGHT == null) {
            initPtrFLiCollateralRight();
        }
        return (jVar) _F_LI_COLLATERAL_RIGHT.clone();
    }

    /**
     * Writes val into F.LI.COLLATERAL.RIGHT; returns null.
     */
    public jVar setFLiCollateralRight(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLiCollateralRight", "LI.COLLATERAL.MOVE");
        if (_F_LI_COLLATERAL_RIGHT == null) {
            initPtrFLiCollateralRight();
        }
        _F_LI_COLLATERAL_RIGHT.set(val, null);
        return null;
    }

    /**
     * F.LIMIT.REP.KEYS is number 10 of LI.COLLATERAL.MOVE.
     */
    public jVar initPtrFLimitRepKeys() {
        if (_F_LIMIT_REP_KEYS == null) {
            _F_LIMIT_REP_KEYS = session.getCommonNamed("LI.COLLATERAL.MOVE", 10, "F.LIMIT.REP.KEYS");
            if (_F_LIMIT_REP_KEYS.getNeedCommonInit()) {
            }
            _F_LIMIT_REP_KEYS.setNeedCommonInit(false);
        }
        return _F_LIMIT_REP_KEYS;
    }

    /**
     * Returns clone() of F.LIMIT.REP.KEYS.
     */
    public jVar getFLimitRepKeys() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLimitRepKeys", "LI.COLLATERAL.MOVE");
        if (_F_LIMIT_REP_KEYS == null) {
            initPtrFLimitRepKeys();
        }
        return (jVar) _F_LIMIT_REP_KEYS.clone();
    }

    /**
     * Writes val into the cached F.LIMIT.REP.KEYS; returns null.
     */
    public jVar setFLimitRepKeys(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLimitRepKeys", "LI.COLLATERAL.MOVE");
        if (_F_LIMIT_REP_KEYS == null) {
            initPtrFLimitRepKeys();
        }
        _F_LIMIT_REP_KEYS.set(val, null);
        return null;
    }

    /**
     * LIMIT.CHANGE.REC has no F or FN prefix and is number 7 of LI.COLLATERAL.MOVE.
     */
    public jVar initPtrLimitChangeRec() {
        if (_LIMIT_CHANGE_REC == null) {
            _LIMIT_CHANGE_REC = session.getCommonNamed("LI.COLLATERAL.MOVE", 7, "LIMIT.CHANGE.REC");
            if (_LIMIT_CHANGE_REC.getNeedCommonInit()) {
            }
            _LIMIT_CHANGE_REC.setNeedCommonInit(false);
        }
        return _LIMIT_CHANGE_REC;
    }

    /**
     * Returns clone() of LIMIT.CHANGE.REC.
     */
    public jVar getLimitChangeRec() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getLimitChangeRec", "LI.COLLATERAL.MOVE");
        if (_LIMIT_CHANGE_REC == null) {
            initPtrLimitChangeRec();
        }
        return (jVar) _LIMIT_CHANGE_REC.clone();
    }

    /**
     * Writes val into LIMIT.CHANGE.REC; returns null.
     */
    public jVar setLimitChangeRec(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setLimitChangeRec", "LI.COLLATERAL.MOVE");
        if (_LIMIT_CHANGE_REC == null) {
            initPtrLimitChangeRec();
        }
        _LIMIT_CHANGE_REC.set(val, null);
        return null;
    }

    /**
     * LIMIT.CHANGE is number 8 of LI.COLLATERAL.MOVE, next to LIMIT.CHANGE.REC at 7.
     */
    public jVar initPtrLimitChange() {
        if (_LIMIT_CHANGE == null) {
            _LIMIT_CHANGE = session.getCommonNamed("LI.COLLATERAL.MOVE", 8, "LIMIT.CHANGE");
            if (_LIMIT_CHANGE.getNeedCommonInit()) {
            }
            _LIMIT_CHANGE.setNeedCommonInit(false);
        }
        return _LIMIT_CHANGE;
    }

    /**
     * Returns clone() of LIMIT.CHANGE.
     */
    public jVar getLimitChange() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getLimitChange", "LI.COLLATERAL.MOVE");
        if (_LIMIT_CHANGE == null) {
            initPtrLimitChange();
        }
        return (jVar) _LIMIT_CHANGE.clone();
    }

    /**
     * Writes val into the cached LIMIT.CHANGE; returns null.
     */
    public jVar setLimitChange(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setLimitChange", "LI.COLLATERAL.MOVE");
        if (_LIMIT_CHANGE == null) {
            initPtrLimitChange();
        }
        _LIMIT_CHANGE.set(val, null);
        return null;
    }

    /**
     * YF.COLLATERAL.RIGHT is number 0 of LI.COLLATERAL.MOVE. Across the twelve variables this
     * class takes from that block, the numbers 0 to 11 are each used once.
     */
    public jVar initPtrYfCollateralRight() {
        if (_YF_COLLATERAL_RIGHT == null) {
            _YF_COLLATERAL_RIGHT = session.getCommonNamed("LI.COLLATERAL.MOVE", 0, "YF.COLLATERAL.RIGHT");
            if (_YF_COLLATERAL_RIGHT.getNeedCommonInit()) {
            }
            _YF_COLLATERAL_RIGHT.setNeedCommonInit(false);
        }
        return _YF_COLLATERAL_RIGHT;
    }

    /**
     * Returns clone() of YF.COLLATERAL.RIGHT.
     */
    public jVar getYfCollateralRight() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getYfCollateralRight", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_RIGHT == null) {
            initPtrYfCollateralRight();
        }
        return (jVar) _YF_COLLATERAL_RIGHT.clone();
    }

    /**
     * Writes val into YF.COLLATERAL.RIGHT; returns null.
     */
    public jVar setYfCollateralRight(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setYfCollateralRight", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_RIGHT == null) {
            initPtrYfCollateralRight();
        }
        _YF_COLLATERAL_RIGHT.set(val, null);
        return null;
    }

    /**
     * YF.COLLATERAL.RIGHT$HIS is number 1 of LI.COLLATERAL.MOVE; as with the F variant, the $
     * stays in the name string.
     */
    public jVar initPtrYfCollateralRightHis() {
        if (_YF_COLLATERAL_RIGHT_d_HIS == null) {
            _YF_COLLATERAL_RIGHT_d_HIS = session.getCommonNamed("LI.COLLATERAL.MOVE", 1, "YF.COLLATERAL.RIGHT$HIS");
            if (_YF_COLLATERAL_RIGHT_d_HIS.getNeedCommonInit()) {
            }
            _YF_COLLATERAL_RIGHT_d_HIS.setNeedCommonInit(false);
        }
        return _YF_COLLATERAL_RIGHT_d_HIS;
    }

    /**
     * Returns clone() of YF.COLLATERAL.RIGHT$HIS.
     */
    public jVar getYfCollateralRightHis() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getYfCollateralRightHis", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_RIGHT_d_HIS == null) {
            initPtrYfCollateralRightHis();
        }
        return (jVar) _YF_COLLATERAL_RIGHT_d_HIS.clone();
    }

    /**
     * Writes val into the cached YF.COLLATERAL.RIGHT$HIS; returns null.
     */
    public jVar setYfCollateralRightHis(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setYfCollateralRightHis", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_RIGHT_d_HIS == null) {
            initPtrYfCollateralRightHis();
        }
        _YF_COLLATERAL_RIGHT_d_HIS.set(val, null);
        return null;
    }

    /**
     * YF.COLLATERAL.WORK is number 5 of LI.COLLATERAL.MOVE.
     */
    public jVar initPtrYfCollateralWork() {
        if (_YF_COLLATERAL_WORK == null) {
            _YF_COLLATERAL_WORK = session.getCommonNamed("LI.COLLATERAL.MOVE", 5, "YF.COLLATERAL.WORK");
            if (_YF_COLLATERAL_WORK.getNeedCommonInit()) {
            }
            _YF_COLLATERAL_WORK.setNeedCommonInit(false);
        }
        return _YF_COLLATERAL_WORK;
    }

    /**
     * Returns clone() of YF.COLLATERAL.WORK.
     */
    public jVar getYfCollateralWork() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getYfCollateralWork", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_WORK == null) {
            initPtrYfCollateralWork();
        }
        return (jVar) _YF_COLLATERAL_WORK.clone();
    }

    /**
     * Writes val into YF.COLLATERAL.WORK; returns null.
     */
    public jVar setYfCollateralWork(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setYfCollateralWork", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_WORK == null) {
            initPtrYfCollateralWork();
        }
        _YF_COLLATERAL_WORK.set(val, null);
        return null;
    }

    /**
     * YF.LI.COLLATERAL.RIGHT is number 3 of LI.COLLATERAL.MOVE.
     */
    public jVar initPtrYfLiCollateralRight() {
        if (_YF_LI_COLLATERAL_RIGHT == null) {
            _YF_LI_COLLATERAL_RIGHT = session.getCommonNamed("LI.COLLATERAL.MOVE", 3, "YF.LI.COLLATERAL.RIGHT");
            if (_YF_LI_COLLATERAL_RIGHT.getNeedCommonInit()) {
            }
            _YF_LI_COLLATERAL_RIGHT.setNeedCommonInit(false);
        }
        return _YF_LI_COLLATERAL_RIGHT;
    }

    /**
     * Returns clone() of YF.LI.COLLATERAL.RIGHT.
     */
    public jVar getYfLiCollateralRight() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getYfLiCollateralRight", "LI.COLLATERAL.MOVE");
        if (_YF_LI_COLLATERAL_RIGHT == null) {
            initPtrYfLiCollateralRight();
        }
        return (jVar) _YF_LI_COLLATERAL_RIGHT.clone();
    }

    /**
     * Writes val into the cached YF.LI.COLLATERAL.RIGHT; returns null.
     */
    public jVar setYfLiCollateralRight(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setYfLiCollateralRight", "LI.COLLATERAL.MOVE");
        if (_YF_LI_COLLATERAL_RIGHT == null) {
            initPtrYfLiCollateralRight();
        }
        _YF_LI_COLLATERAL_RIGHT.set(val, null);
        return null;
    }

    /**
     * YF.LIMIT.REP.KEYS is number 9 of LI.COLLATERAL.MOVE.
     */
    public jVar initPtrYfLimitRepKeys() {
        if (_YF_LIMIT_REP_KEYS == null) {
            _YF_LIMIT_REP_KEYS = session.getCommonNamed("LI.COLLATERAL.MOVE", 9, "YF.LIMIT.REP.KEYS");
            if (_YF_LIMIT_REP_KEYS.getNeedCommonInit()) {
            }
            _YF_LIMIT_REP_KEYS.setNeedCommonInit(false);
        }
        return _YF_LIMIT_REP_KEYS;
    }

    /**
     * Returns clone() of YF.LIMIT.REP.KEYS.
     */
    public jVar getYfLimitRepKeys() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getYfLimitRepKeys", "LI.COLLATERAL.MOVE");
        if (_YF_LIMIT_REP_KEYS == null) {
            initPtrYfLimitRepKeys();
        }
        return (jVar) _YF_LIMIT_REP_KEYS.clone();
    }

    /**
     * Writes val into YF.LIMIT.REP.KEYS; returns null.
     */
    public jVar setYfLimitRepKeys(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setYfLimitRepKeys", "LI.COLLATERAL.MOVE");
        if (_YF_LIMIT_REP_KEYS == null) {
            initPtrYfLimitRepKeys();
        }
        _YF_LIMIT_REP_KEYS.set(val, null);
        return null;
    }

    /**
     * MULTI.LIMIT.EXCESS is number 11 of LI.COLLATERAL.MOVE, the highest in that block.
     */
    public jVar initPtrMultiLimitExcess() {
        if (_MULTI_LIMIT_EXCESS == null) {
            _MULTI_LIMIT_EXCESS = session.getCommonNamed("LI.COLLATERAL.MOVE", 11, "MULTI.LIMIT.EXCESS");
            if (_MULTI_LIMIT_EXCESS.getNeedCommonInit()) {
            }
            _MULTI_LIMIT_EXCESS.setNeedCommonInit(false);
        }
        return _MULTI_LIMIT_EXCESS;
    }

    /**
     * Returns clone() of MULTI.LIMIT.EXCESS.
     */
    public jVar getMultiLimitExcess() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getMultiLimitExcess", "LI.COLLATERAL.MOVE");
        if (_MULTI_LIMIT_EXCESS == null) {
            initPtrMultiLimitExcess();
        }
        return (jVar) _MULTI_LIMIT_EXCESS.clone();
    }

    /**
     * Writes val into the cached MULTI.LIMIT.EXCESS; returns null.
     */
    public jVar setMultiLimitExcess(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setMultiLimitExcess", "LI.COLLATERAL.MOVE");
        if (_MULTI_LIMIT_EXCESS == null) {
            initPtrMultiLimitExcess();
        }
        _MULTI_LIMIT_EXCESS.set(val, null);
        return null;
    }

    /**
     * COLL.BOOKING.FQU is number 0 of LI.COLLATERAL.ACCOUNTING.COMMON; the four variables taken
     * from this block use 0 to 3.
     */
    public jVar initPtrCollBookingFqu() {
        if (_COLL_BOOKING_FQU == null) {
            _COLL_BOOKING_FQU = session.getCommonNamed("LI.COLLATERAL.ACCOUNTING.COMMON", 0, "COLL.BOOKING.FQU");
            if (_COLL_BOOKING_FQU.getNeedCommonInit()) {
            }
            _COLL_BOOKING_FQU.setNeedCommonInit(false);
        }
        return _COLL_BOOKING_FQU;
    }

    /**
     * Returns clone() of COLL.BOOKING.FQU, logged against LI.COLLATERAL.ACCOUNTING.COMMON.
     */
    public jVar getCollBookingFqu() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getCollBookingFqu", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_COLL_BOOKING_FQU == null) {
            initPtrCollBookingFqu();
        }
        return (jVar) _COLL_BOOKING_FQU.clone();
    }

    /**
     * Writes val into COLL.BOOKING.FQU; returns null.
     */
    public jVar setCollBookingFqu(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setCollBookingFqu", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_COLL_BOOKING_FQU == null) {
            initPtrCollBookingFqu();
        }
        _COLL_BOOKING_FQU.set(val, null);
        return null;
    }

    /**
     * CO.BAL.TYPE.CODES is number 1 of LI.COLLATERAL.ACCOUNTING.COMMON.
     */
    public jVar initPtrCoBalTypeCodes() {
        if (_CO_BAL_TYPE_CODES == null) {
            _CO_BAL_TYPE_CODES = session.getCommonNamed("LI.COLLATERAL.ACCOUNTING.COMMON", 1, "CO.BAL.TYPE.CODES");
            if (_CO_BAL_TYPE_CODES.getNeedCommonInit()) {
            }
            _CO_BAL_TYPE_CODES.setNeedCommonInit(false);
        }
        return _CO_BAL_TYPE_CODES;
    }

    /**
     * Returns clone() of CO.BAL.TYPE.CODES.
     */
    public jVar getCoBalTypeCodes() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getCoBalTypeCodes", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_CO_BAL_TYPE_CODES == null) {
            initPtrCoBalTypeCodes();
        }
        return (jVar) _CO_BAL_TYPE_CODES.clone();
    }

    /**
     * Writes val into the cached CO.BAL.TYPE.CODES; returns null.
     */
    public jVar setCoBalTypeCodes(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setCoBalTypeCodes", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_CO_BAL_TYPE_CODES == null) {
            initPtrCoBalTypeCodes();
        }
        _CO_BAL_TYPE_CODES.set(val, null);
        return null;
    }

    /**
     * GL.TREATMENT is number 2 of LI.COLLATERAL.ACCOUNTING.COMMON.
     */
    public jVar initPtrGlTreatment() {
        if (_GL_TREATMENT == null) {
            _GL_TREATMENT = session.getCommonNamed("LI.COLLATERAL.ACCOUNTING.COMMON", 2, "GL.TREATMENT");
            if (_GL_TREATMENT.getNeedCommonInit()) {
            }
            _GL_TREATMENT.setNeedCommonInit(false);
        }
        return _GL_TREATMENT;
    }

    /**
     * Returns clone() of GL.TREATMENT.
     */
    public jVar getGlTreatment() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getGlTreatment", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_GL_TREATMENT == null) {
            initPtrGlTreatment();
        }
        return (jVar) _GL_TREATMENT.clone();
    }

    /**
     * Writes val into GL.TREATMENT; returns null.
     */
    public jVar setGlTreatment(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setGlTreatment", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_GL_TREATMENT == null) {
            initPtrGlTreatment();
        }
        _GL_TREATMENT.set(val, null);
        return null;
    }

    /**
     * COVER.UNSECURED.FIRST is number 3 of LI.COLLATERAL.ACCOUNTING.COMMON.
     */
    public jVar initPtrCoverUnsecuredFirst() {
        if (_COVER_UNSECURED_FIRST == null) {
            _COVER_UNSECURED_FIRST = session.getCommonNamed("LI.COLLATERAL.ACCOUNTING.COMMON", 3, "COVER.UNSECURED.FIRST");
            if (_COVER_UNSECURED_FIRST.getNeedCommonInit()) {
            }
            _COVER_UNSECURED_FIRST.setNeedCommonInit(false);
        }
        return _COVER_UNSECURED_FIRST;
    }

    /**
     * Returns clone() of COVER.UNSECURED.FIRST.
     */
    public jVar getCoverUnsecuredFirst() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getCoverUnsecuredFirst", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_COVER_UNSECURED_FIRST == null) {
            initPtrCoverUnsecuredFirst();
        }
        return (jVar) _COVER_UNSECURED_FIRST.clone();
    }

    /**
     * Writes val into the cached COVER.UNSECURED.FIRST; returns null.
     */
    public jVar setCoverUnsecuredFirst(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setCoverUnsecuredFirst", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_COVER_UNSECURED_FIRST == null) {
            initPtrCoverUnsecuredFirst();
        }
        _COVER_UNSECURED_FIRST.set(val, null);
        return null;
    }

// Read the table
	public jVar tableLimitCollat(Object FnLimitCollat, Object in){
	   // tableLimitCollat and LimitCollat_Read below make the same read of F.LIMIT.COLLAT. The
	   // first argument becomes the key, the second is handed to F.READ as its last argument, and
	   // the record jVar is returned.
	   jVar Rec = jVarFactory.get(); // Out argument : F.READ
	   jVar ReadError = jVarFactory.get(); // Out argument : F.READ
	   // jVarFactory.get wraps the caller's key, so F.READ receives a jVar whatever type was
	   // passed in.
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	// Usage is logged as kind TABLE, action Read, table LIMIT.COLLAT, and only when
	// component-usage logging is on for the session.
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Read" , "LIMIT.COLLAT" );
	// In unit-test sessions the identical argument array goes to the stub registered for F.READ,
	// so a stub must accept the same five values in the same order.
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"F.READ"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId,Rec,ReadError,in});
	}
	else {
		// Outside tests the session's F_READ_cl instance does the read. Rec is returned afterwards
		// and holds whatever the routine left in it.
		F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId, Rec, ReadError, in }
	);
	}
	return Rec;
	}
// Read the table


	public jVar LimitCollat_Read(Object FnLimitCollat, Object in){
	   // Same body as tableLimitCollat; both names reach the same F.READ call with the same
	   // arguments and log the same Read action.
	   jVar Rec = jVarFactory.get(); // Out argument : F.READ
	   jVar ReadError = jVarFactory.get(); // Out argument : F.READ
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Read" , "LIMIT.COLLAT" );
	// The branch on isUnitTest is the only difference between test and live runs; the file name,
	// key and order of values are the same on both sides.
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"F.READ"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId,Rec,ReadError,in});
	}
	else {
		F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId, Rec, ReadError, in }
	);
	}
	return Rec;
	}

	/**
	 * Cached read of F.LIMIT.COLLAT through CACHE.READ, which takes four values: file name, key,
	 * the record to fill and the caller's second argument. There is no separate error variable
	 * here.
	 */
	public jVar LimitCollat_CacheRead(Object FnLimitCollat, Object in){
	   jVar Rec = jVarFactory.get(); // Out argument : CACHE.READ
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "CacheRead" , "LIMIT.COLLAT" );
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"CACHE.READ"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId,Rec,in});
	}
	else {
		CACHE_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId, Rec, in }
	);
	}
	return Rec;
	}

	/**
	 * Writes the caller's record, in, to F.LIMIT.COLLAT under the wrapped key through F.WRITE;
	 * returns null in both branches.
	 */
	public jVar LimitCollat_Write(Object FnLimitCollat, Object in){
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Write" , "LIMIT.COLLAT" );
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"F.WRITE"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId,in});
	}
	else {
		F_WRITE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId, in }
	);
	}
	return null;
	}
// Delete the table


	public jVar LimitCollat_Delete(Object FnLimitCollat){
	   // Deletes the record with the given key from F.LIMIT.COLLAT through F.DELETE; only the file
	   // name and the key are passed.
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Delete" , "LIMIT.COLLAT" );
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"F.DELETE"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId});
	}
	else {
		F_DELETE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId }
	);
	}
	return null;
	}
// ReadU the table


	public jVar LimitCollat_ReadU(Object FnLimitCollat, Object in, Object out){
	   // Locking read. F.READU gets the file, the key, a fresh record, a fresh error variable,
	   // then the caller's in and out values in that order, six values where F.READ takes five.
	   jVar Rec = jVarFactory.get(); // Out argument : F.READU
	   jVar ReadError = jVarFactory.get(); // Out argument : F.READU
	   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadU" , "LIMIT.COLLAT" );
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"F.READU"}).
	invoke(new Object[]{"F.LIMIT.COLLAT",LimitCollatId,Rec,ReadError,in,out});
	}
	else {
		F_READU_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT", LimitCollatId, Rec, ReadError, in, out }
	);
	}
	return Rec;
	}
// exists the table


	public jVar LimitCollat_Exists(){
	   // Calls OPF with one value built from the file name, sFM and NO.FATAL.ERROR, plus a fresh
	   // jVar that is returned afterwards for the caller to inspect.
	   jVar Exists = jVarFactory.get(); // Out argument : OPF
	if ( logComponentUsageEnabled(this.session) )
	logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Exists" , "LIMIT.COLLAT" );
	if (this.session.isUnitTest()) {
	this.session.findStub(new String[]{"OPF"}).
	invoke(new Object[]{"F.LIMIT.COLLAT" + sFM + "NO.FATAL.ERROR",Exists});
	}
	else {
		OPF_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT" + sFM + "NO.FATAL.ERROR", Exists }
	);
	}
	return Exists;
	}

	// Read the table


		public jVar LimitCollat_ReadNau(Object FnLimitCollat, Object in){
		   // Read from the $NAU file: same arguments as LimitCollat_Read, with F.LIMIT.COLLAT$NAU
		   // as the file name and ReadNau as the logged action.
		   jVar Rec = jVarFactory.get(); // Out argument : F.READ
		   jVar ReadError = jVarFactory.get(); // Out argument : F.READ
		   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
		if ( logComponentUsageEnabled(this.session) )
		logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadNau" , "LIMIT.COLLAT" );
		if (this.session.isUnitTest()) {
		this.session.findStub(new String[]{"F.READ"}).
		invoke(new Object[]{"F.LIMIT.COLLAT$NAU",LimitCollatId,Rec,ReadError,in});
		}
		else {
		F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$NAU", LimitCollatId, Rec, ReadError, in }
		);
		}
		return Rec;
		}
	// Write the table


		public jVar LimitCollat_WriteNau(Object FnLimitCollat, Object in){
		   // Writes to F.LIMIT.COLLAT$NAU; only the file name and the logged action differ from
		   // LimitCollat_Write.
		   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
		if ( logComponentUsageEnabled(this.session) )
		logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "WriteNau" , "LIMIT.COLLAT" );
		if (this.session.isUnitTest()) {
		this.session.findStub(new String[]{"F.WRITE"}).
		invoke(new Object[]{"F.LIMIT.COLLAT$NAU",LimitCollatId,in});
		}
		else {
		F_WRITE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$NAU", LimitCollatId, in }
		);
		}
		return null;
		}
	// Delete the table


		public jVar LimitCollat_DeleteNau(Object FnLimitCollat){
		   // Deletes the key from F.LIMIT.COLLAT$NAU through F.DELETE.
		   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
		if ( logComponentUsageEnabled(this.session) )
		logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "DeleteNau" , "LIMIT.COLLAT" );
		if (this.session.isUnitTest()) {
		this.session.findStub(new String[]{"F.DELETE"}).
		invoke(new Object[]{"F.LIMIT.COLLAT$NAU",LimitCollatId});
		}
		else {
		F_DELETE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$NAU", LimitCollatId }
		);
		}
		return null;
		}
	// ReadU the table


		public jVar LimitCollat_ReadUNau(Object FnLimitCollat, Object in, Object out){
		   // Locking read on F.LIMIT.COLLAT$NAU with the same six-value layout as
		   // LimitCollat_ReadU.
		   jVar Rec = jVarFactory.get(); // Out argument : F.READU
		   jVar ReadError = jVarFactory.get(); // Out argument : F.READU
		   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
		if ( logComponentUsageEnabled(this.session) )
		logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadUNau" , "LIMIT.COLLAT" );
		if (this.session.isUnitTest()) {
		this.session.findStub(new String[]{"F.READU"}).
		invoke(new Object[]{"F.LIMIT.COLLAT$NAU",LimitCollatId,Rec,ReadError,in,out});
		}
		else {
		F_READU_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$NAU", LimitCollatId, Rec, ReadError, in, out }
		);
		}
		return Rec;
		}
	// exists the table


		public jVar LimitCollat_ExistsNau(){
		   // OPF check on the $NAU file: the value sent is F.LIMIT.COLLAT$NAU, then sFM, then
		   // NO.FATAL.ERROR.
		   jVar Exists = jVarFactory.get(); // Out argument : OPF
		if ( logComponentUsageEnabled(this.session) )
		logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ExistsNau" , "LIMIT.COLLAT" );
		if (this.session.isUnitTest()) {
		this.session.findStub(new String[]{"OPF"}).
		invoke(new Object[]{"F.LIMIT.COLLAT$NAU" + sFM + "NO.FATAL.ERROR",Exists});
		}
		else {
		OPF_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$NAU" + sFM + "NO.FATAL.ERROR", Exists }
		);
		}
		return Exists;
		}

		// Read the table


			public jVar LimitCollat_ReadArc(Object FnLimitCollat, Object in){
			   // Read from F.LIMIT.COLLAT$ARC; apart from the suffix and the ReadArc log action,
			   // identical to LimitCollat_Read.
			   jVar Rec = jVarFactory.get(); // Out argument : F.READ
			   jVar ReadError = jVarFactory.get(); // Out argument : F.READ
			   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
			if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadArc" , "LIMIT.COLLAT" );
			if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).
			invoke(new Object[]{"F.LIMIT.COLLAT$ARC",LimitCollatId,Rec,ReadError,in});
			}
			else {
			F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$ARC", LimitCollatId, Rec, ReadError, in }
			);
			}
			return Rec;
			}
		// Write the table


			public jVar LimitCollat_WriteArc(Object FnLimitCollat, Object in){
			   // Writes the record to F.LIMIT.COLLAT$ARC under the wrapped key; returns null.
			   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
			if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "WriteArc" , "LIMIT.COLLAT" );
			if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).
			invoke(new Object[]{"F.LIMIT.COLLAT$ARC",LimitCollatId,in});
			}
			else {
			F_WRITE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$ARC", LimitCollatId, in }
			);
			}
			return null;
			}
		// Delete the table


			public jVar LimitCollat_DeleteArc(Object FnLimitCollat){
			   // Deletes the key from F.LIMIT.COLLAT$ARC.
			   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
			if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "DeleteArc" , "LIMIT.COLLAT" );
			if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).
			invoke(new Object[]{"F.LIMIT.COLLAT$ARC",LimitCollatId});
			}
			else {
			F_DELETE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$ARC", LimitCollatId }
			);
			}
			return null;
			}
		// ReadU the table


			public jVar LimitCollat_ReadUArc(Object FnLimitCollat, Object in, Object out){
			   // Locking read on F.LIMIT.COLLAT$ARC, passing through the caller's in and out
			   // values last.
			   jVar Rec = jVarFactory.get(); // Out argument : F.READU
			   jVar ReadError = jVarFactory.get(); // Out argument : F.READU
			   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
			if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadUArc" , "LIMIT.COLLAT" );
			if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).
			invoke(new Object[]{"F.LIMIT.COLLAT$ARC",LimitCollatId,Rec,ReadError,in,out});
			}
			else {
			F_READU_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$ARC", LimitCollatId, Rec, ReadError, in, out }
			);
			}
			return Rec;
			}
		// exists the table


			public jVar LimitCollat_ExistsArc(){
			   // OPF check on F.LIMIT.COLLAT$ARC with NO.FATAL.ERROR after sFM; returns the jVar
			   // OPF was given.
			   jVar Exists = jVarFactory.get(); // Out argument : OPF
			if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ExistsArc" , "LIMIT.COLLAT" );
			if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).
			invoke(new Object[]{"F.LIMIT.COLLAT$ARC" + sFM + "NO.FATAL.ERROR",Exists});
			}
			else {
			OPF_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$ARC" + sFM + "NO.FATAL.ERROR", Exists }
			);
			}
			return Exists;
			}

			// Read the table


				public jVar LimitCollat_ReadHis(Object FnLimitCollat, Object in){
				   // Read from F.LIMIT.COLLAT$HIS; the $HIS methods repeat the $NAU and $ARC set
				   // with that suffix.
				   jVar Rec = jVarFactory.get(); // Out argument : F.READ
				   jVar ReadError = jVarFactory.get(); // Out argument : F.READ
				   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
				if ( logComponentUsageEnabled(this.session) )
				logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadHis" , "LIMIT.COLLAT" );
				if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"F.READ"}).
				invoke(new Object[]{"F.LIMIT.COLLAT$HIS",LimitCollatId,Rec,ReadError,in});
				}
				else {
				F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$HIS", LimitCollatId, Rec, ReadError, in }
				);
				}
				return Rec;
				}
			// Write the table


				public jVar LimitCollat_WriteHis(Object FnLimitCollat, Object in){
				   // Writes the record to F.LIMIT.COLLAT$HIS; returns null.
				   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
				if ( logComponentUsageEnabled(this.session) )
				logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "WriteHis" , "LIMIT.COLLAT" );
				if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"F.WRITE"}).
				invoke(new Object[]{"F.LIMIT.COLLAT$HIS",LimitCollatId,in});
				}
				else {
				F_WRITE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$HIS", LimitCollatId, in }
				);
				}
				return null;
				}
			// Delete the table


				public jVar LimitCollat_DeleteHis(Object FnLimitCollat){
				   // Deletes the key from F.LIMIT.COLLAT$HIS.
				   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
				if ( logComponentUsageEnabled(this.session) )
				logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "DeleteHis" , "LIMIT.COLLAT" );
				if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"F.DELETE"}).
				invoke(new Object[]{"F.LIMIT.COLLAT$HIS",LimitCollatId});
				}
				else {
				F_DELETE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$HIS", LimitCollatId }
				);
				}
				return null;
				}
			// ReadU the table


				public jVar LimitCollat_ReadUHis(Object FnLimitCollat, Object in, Object out){
				   // Locking read on F.LIMIT.COLLAT$HIS with the six-value F.READU layout.
				   jVar Rec = jVarFactory.get(); // Out argument : F.READU
				   jVar ReadError = jVarFactory.get(); // Out argument : F.READU
				   jVar LimitCollatId = jVarFactory.get(FnLimitCollat); // In argument
				if ( logComponentUsageEnabled(this.session) )
				logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadUHis" , "LIMIT.COLLAT" );
				if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"F.READU"}).
				invoke(new Object[]{"F.LIMIT.COLLAT$HIS",LimitCollatId,Rec,ReadError,in,out});
				}
				else {
				F_READU_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$HIS", LimitCollatId, Rec, ReadError, in, out }
				);
				}
				return Rec;
				}
			// exists the table


				public jVar LimitCollat_ExistsHis(){
				   // OPF check on F.LIMIT.COLLAT$HIS; the caller reads the result from the
				   // returned jVar.
				   jVar Exists = jVarFactory.get(); // Out argument : OPF
				if ( logComponentUsageEnabled(this.session) )
				logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ExistsHis" , "LIMIT.COLLAT" );
				if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"OPF"}).
				invoke(new Object[]{"F.LIMIT.COLLAT$HIS" + sFM + "NO.FATAL.ERROR",Exists});
				}
				else {
				OPF_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LIMIT.COLLAT$HIS" + sFM + "NO.FATAL.ERROR", Exists }
				);
				}
				return Exists;
				}

	// Read the table
	public jVar tableAllocationWork(Object AllocationIds, Object FnAllocWork){
		// tableAllocationWork reads F.LI.ALLOCATION.WORK. Whatever the parameter names suggest,
		// the first argument is wrapped as the key and the second is passed last to F.READ, the
		// same roles AllocationWork_Read gives its arguments.
		jVar Rec = jVarFactory.get(); // Out argument : F.READ
		jVar ReadError = jVarFactory.get(); // Out argument : F.READ
		jVar AllocIds = jVarFactory.get(AllocationIds); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Read" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocIds,Rec,ReadError,FnAllocWork});
		}
		else {
			F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocIds, Rec, ReadError, FnAllocWork }
			);
		}
		return Rec;
	}

	// Read the table
	public jVar AllocationWork_Read(Object FnAllocWork, Object in){
		// Read of F.LI.ALLOCATION.WORK: FnAllocWork is the key and in is the last argument to
		// F.READ; returns the record variable.
		jVar Rec = jVarFactory.get(); // Out argument : F.READ
		jVar ReadError = jVarFactory.get(); // Out argument : F.READ
		jVar AllocationWorkId = jVarFactory.get(FnAllocWork); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Read" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocationWorkId,Rec,ReadError,in});
		}
		else {
			F_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocationWorkId, Rec, ReadError, in }
			);
		}
		return Rec;
	}
	// Cache read the table
	public jVar AllocationWork_CacheRead(Object FnAllocWork, Object in){
		// CACHE.READ on F.LI.ALLOCATION.WORK with four values, the last being the caller's in.
		jVar Rec = jVarFactory.get(); // Out argument : CACHE.READ
		jVar AllocationWorkId = jVarFactory.get(FnAllocWork); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "CacheRead" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"CACHE.READ"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocationWorkId,Rec,in});
		}
		else {
			CACHE_READ_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocationWorkId, Rec, in }
			);
		}
		return Rec;
	}
	// Write the table
	public jVar AllocationWork_Write(Object FnAllocWork, Object in){
		// Writes in to F.LI.ALLOCATION.WORK under the wrapped key; returns null.
		jVar AllocationWorkId = jVarFactory.get(FnAllocWork); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Write" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocationWorkId,in});
		}
		else {
			F_WRITE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocationWorkId, in }
			);
		}
		return null;
	}
	// Delete the table
	public jVar AllocationWork_Delete(Object FnAllocWork){
		// Deletes the key from F.LI.ALLOCATION.WORK through F.DELETE.
		jVar AllocationWorkId = jVarFactory.get(FnAllocWork); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Delete" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocationWorkId});
		}
		else {
			F_DELETE_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocationWorkId }
			);
		}
		return null;
	}
	// ReadU the table
	public jVar AllocationWork_ReadU(Object FnAllocWork, Object in, Object out){
		// Locking read on F.LI.ALLOCATION.WORK: key, fresh record, fresh error variable, then in
		// and out.
		jVar Rec = jVarFactory.get(); // Out argument : F.READU
		jVar ReadError = jVarFactory.get(); // Out argument : F.READU
		jVar AllocationWorkId = jVarFactory.get(FnAllocWork); // In argument
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "ReadU" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK",AllocationWorkId,Rec,ReadError,in,out});
		}
		else {
			F_READU_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK", AllocationWorkId, Rec, ReadError, in, out }
			);
		}
		return Rec;
	}
	// exists the table
	public jVar AllocationWork_Exists(){
		// OPF check on F.LI.ALLOCATION.WORK; returns the jVar OPF was given.
		jVar Exists = jVarFactory.get(); // Out argument : OPF
		if ( logComponentUsageEnabled(this.session) )
			logComponentUsage(this.session, "LI.Collateral" , "TABLE" , "Exists" , "LI.ALLOCATION.WORK" );
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).
				invoke(new Object[]{"F.LI.ALLOCATION.WORK" + sFM + "NO.FATAL.ERROR",Exists});
		}
		else {
			OPF_cl.INSTANCE(this.session).invoke ( new Object[] { "F.LI.ALLOCATION.WORK" + sFM + "NO.FATAL.ERROR", Exists }
			);
		}
		return Exists;
	}
    
    
    /**
     * Reads from F.LI.ALLOCATION.WORK$NAU on one line. The local named fileVar fills the fourth
     * place, where the other reads pass their error variable, and the caller's error goes last.
     * Only record is returned.
     */
    public jVar AllocationWork_ReadNau(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadNau", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", recordId, record, fileVar, error});}return record; }
    /**
     * Reassigns the id parameter to its jVar wrapper before use, then writes record to
     * F.LI.ALLOCATION.WORK$NAU; returns null.
     */
    public jVar AllocationWork_WriteNau(Object id, Object record) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteNau", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", id, record});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", id, record});}return null; }
    /**
     * Wraps id and deletes it from F.LI.ALLOCATION.WORK$NAU.
     */
    public jVar AllocationWork_DeleteNau(Object id) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteNau", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", id});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", id});}return null; }
    /**
     * Locking read on the $NAU file with six values: file, key, record, fileVar, then the caller's
     * error and retry.
     */
    public jVar AllocationWork_ReadUNau(Object id, Object error, Object retry) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUNau", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", recordId, record, fileVar, error, retry});} else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", recordId, record, fileVar, error, retry});}return record; }
    /**
     * OPF on F.LI.ALLOCATION.WORK$NAU with NO.FATAL.ERROR after sFM; returns the fileVar that OPF
     * was given.
     */
    public jVar AllocationWork_ExistsNau() { jVar fileVar = jVarFactory.get();if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsNau", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.LI.ALLOCATION.WORK$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.ALLOCATION.WORK$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});}return fileVar; }
    /**
     * Reads from F.LI.ALLOCATION.WORK$ARC with the same five-value layout as ReadNau; returns
     * record.
     */
    public jVar AllocationWork_ReadArc(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadArc", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", recordId, record, fileVar, error});}return record; }
    /**
     * Writes record to F.LI.ALLOCATION.WORK$ARC under the wrapped id; returns null.
     */
    public jVar AllocationWork_WriteArc(Object id, Object record) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteArc", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", id, record});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", id, record});}return null; }
    /**
     * Deletes the wrapped id from F.LI.ALLOCATION.WORK$ARC.
     */
    public jVar AllocationWork_DeleteArc(Object id) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteArc", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", id});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", id});}return null; }
    /**
     * Locking read on F.LI.ALLOCATION.WORK$ARC, passing error and retry through as the last two
     * values.
     */
    public jVar AllocationWork_ReadUArc(Object id, Object error, Object retry) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUArc", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", recordId, record, fileVar, error, retry});} else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", recordId, record, fileVar, error, retry});}return record; }
    /**
     * OPF check on F.LI.ALLOCATION.WORK$ARC; returns fileVar.
     */
    public jVar AllocationWork_ExistsArc() { jVar fileVar = jVarFactory.get();if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsArc", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.LI.ALLOCATION.WORK$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.ALLOCATION.WORK$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});}return fileVar; }
    /**
     * Reads from F.LI.ALLOCATION.WORK$HIS; returns record.
     */
    public jVar AllocationWork_ReadHis(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadHis", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", recordId, record, fileVar, error});}return record; }
    /**
     * Writes record to F.LI.ALLOCATION.WORK$HIS; returns null.
     */
    public jVar AllocationWork_WriteHis(Object id, Object record) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteHis", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", id, record});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", id, record});}return null; }
    /**
     * Deletes the wrapped id from F.LI.ALLOCATION.WORK$HIS.
     */
    public jVar AllocationWork_DeleteHis(Object id) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteHis", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", id});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", id});}return null; }
    /**
     * Locking read on F.LI.ALLOCATION.WORK$HIS with error and retry last.
     */
    public jVar AllocationWork_ReadUHis(Object id, Object error, Object retry) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUHis", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", recordId, record, fileVar, error, retry});} else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", recordId, record, fileVar, error, retry});}return record; }
    /**
     * OPF check on F.LI.ALLOCATION.WORK$HIS; returns fileVar.
     */
    public jVar AllocationWork_ExistsHis() { jVar fileVar = jVarFactory.get();if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsHis", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.LI.ALLOCATION.WORK$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.ALLOCATION.WORK$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});}return fileVar; }
    
    
    
    /*end AllocationWork*/
    
    
    
    /* code for F.LI.MARGIN.LEVEL.LOG*/
        public jVar tableMarginLevelLog(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error});}return record; }
  
        /**
         * Same F.READ on F.LI.MARGIN.LEVEL.LOG as tableMarginLevelLog just above: the key is
         * wrapped, error goes last, and the record is returned.
         */
        public jVar MarginLevelLog_Read(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error});}return record; }

         /**
          * CACHE.READ on F.LI.MARGIN.LEVEL.LOG. The caller's second argument, named error here,
          * takes the last of the four places, as in in the other cache reads.
          */
         public jVar MarginLevelLog_CacheRead(Object id, Object error) { jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "CacheRead", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, error});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, error});}return record; }
  
         /**
          * Wraps id and writes record to F.LI.MARGIN.LEVEL.LOG through F.WRITE; returns null.
          */
         public jVar MarginLevelLog_Write(Object id, Object record) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Write", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", id, record});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", id, record});}return null; }
       
         /**
          * Deletes the wrapped id from F.LI.MARGIN.LEVEL.LOG.
          */
         public jVar MarginLevelLog_Delete(Object id) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Delete", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", id});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", id});}return null; }
        
         /**
          * Locking read on F.LI.MARGIN.LEVEL.LOG: key, record, fileVar, then error and retry from
          * the caller.
          */
         public jVar MarginLevelLog_ReadU(Object id, Object error, Object retry) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadU", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error, retry});} else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error, retry});}return record; }
        
         /**
          * OPF check on F.LI.MARGIN.LEVEL.LOG with NO.FATAL.ERROR after sFM; returns fileVar.
          */
         public jVar MarginLevelLog_Exists() { jVar fileVar = jVarFactory.get();if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Exists", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.LI.MARGIN.LEVEL.LOG" + sFM + "NO.FATAL.ERROR"), fileVar});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.MARGIN.LEVEL.LOG" + sFM + "NO.FATAL.ERROR"), fileVar});}return fileVar; }
        
    
        /**
         * Reads from F.LI.MARGIN.LEVEL.LOG$NAU; returns record.
         */
        public jVar MarginLevelLog_ReadNau(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadNau", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", recordId, record, fileVar, error});}return record; }
        
        
         /**
          * Writes record to F.LI.MARGIN.LEVEL.LOG$NAU; returns null.
          */
         public jVar MarginLevelLog_WriteNau(Object id, Object record) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteNau", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", id, record});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", id, record});}return null; }
         
         /**
          * Deletes the wrapped id from F.LI.MARGIN.LEVEL.LOG$NAU.
          */
         public jVar MarginLevelLog_DeleteNau(Object id) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteNau", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", id});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", id});}return null; }
         
         /**
          * Locking read on F.LI.MARGIN.LEVEL.LOG$NAU with six values.
          */
         public jVar MarginLevelLog_ReadUNau(Object id, Object error, Object retry) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUNau", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", recordId, record, fileVar, error, retry});} else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", recordId, record, fileVar, error, retry});}return record; }
         
         /**
          * OPF check on F.LI.MARGIN.LEVEL.LOG$NAU; returns fileVar.
          */
         public jVar MarginLevelLog_ExistsNau() { jVar fileVar = jVarFactory.get();if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsNau", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.LI.MARGIN.LEVEL.LOG$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.MARGIN.LEVEL.LOG$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});}return fileVar; }
         
         /**
          * Reads from F.LI.MARGIN.LEVEL.LOG$ARC; returns record.
          */
         public jVar MarginLevelLog_ReadArc(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadArc", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$ARC", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$ARC", recordId, record, fileVar, error});}return record; }

	/**
	 * EXISTS
	 */
	public jVar MarginLevelLog_ExistsHis() {

		// ret_ is the jVar that OPF fills for F.LI.MARGIN.LEVEL.LOG$HIS and that this method
		// returns.
		jVar ret_ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsHis", "LI.MARGIN.LEVEL.LOG");
		}

		// The test branch returns straight away, so only one of the stub and OPF_cl runs for a
		// call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS" + sFM + "NO.FATAL.ERROR", ret_});
			return ret_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS" + sFM + "NO.FATAL.ERROR", ret_});
		return ret_;

	}

	/**
	 * READU LinkDB$Table FROM <handle>$HIS.TABLE, <key>, <work> LOCKED
	 */
	public jVar MarginLevelLog_ReadUHis(Object iKey_, Object iReadOpt_, Object iDirty_) {

		// oMarginLevelLog is the record that is returned; oMarginLevelLog_err is passed to F.READU
		// but stays local to this method.
		jVar oMarginLevelLog = jVarFactory.get();
		jVar oMarginLevelLog_err = jVarFactory.get();

		// iKey_0 is the jVar form of the key; the raw iKey_ is not sent.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUHis", "LI.MARGIN.LEVEL.LOG");
		}

		// For tests the stub gets the $HIS file name and the same six values in the same order as
		// the live F.READU call below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0,
					oMarginLevelLog, oMarginLevelLog_err, iReadOpt_, iDirty_});
			return oMarginLevelLog;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0, oMarginLevelLog,
				oMarginLevelLog_err, iReadOpt_, iDirty_});
		return oMarginLevelLog;

	}

	/**
	 * WRITE LinkDB$Table ON <handle>$ARC.TABLE, <key>, <work>
	 */
	public jVar MarginLevelLog_WriteArc(Object iKey_, Object iWorkRec_) {

		// Writes iWorkRec_ to F.LI.MARGIN.LEVEL.LOG$ARC under the wrapped key; both branches
		// return null.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "WriteArc", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0, iWorkRec_});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0, iWorkRec_});
		return null;

	}

	/**
	 * DELETE LinkDB$Table ON <handle>$ARC.TABLE, <key>
	 */
	public jVar MarginLevelLog_DeleteArc(Object iKey_) {

		// Deletes the wrapped key from F.LI.MARGIN.LEVEL.LOG$ARC.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteArc", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0});
		return null;

	}

	/**
	 * READU LinkDB$Table FROM <handle>$ARC.TABLE, <key>, <work> LOCKED
	 */
	public jVar MarginLevelLog_ReadUArc(Object iKey_, Object iReadOpt_, Object iDirty_) {

		// Locking read on F.LI.MARGIN.LEVEL.LOG$ARC, with iReadOpt_ and iDirty_ as the fifth and
		// sixth values.
		jVar oMarginLevelLog = jVarFactory.get();
		jVar oMarginLevelLog_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUArc", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0,
					oMarginLevelLog, oMarginLevelLog_err, iReadOpt_, iDirty_});
			return oMarginLevelLog;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC", iKey_0, oMarginLevelLog,
				oMarginLevelLog_err, iReadOpt_, iDirty_});
		return oMarginLevelLog;

	}

	/**
	 * EXISTS
	 */
	public jVar MarginLevelLog_ExistsArc() {

		// OPF check on F.LI.MARGIN.LEVEL.LOG$ARC; returns ret_.
		jVar ret_ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsArc", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC" + sFM + "NO.FATAL.ERROR", ret_});
			return ret_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$ARC" + sFM + "NO.FATAL.ERROR", ret_});
		return ret_;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$HIS.TABLE, <key>, <work>
	 */
	public jVar MarginLevelLog_ReadHis(Object iKey_, Object iReadOpt_) {

		// Reads from F.LI.MARGIN.LEVEL.LOG$HIS, with iReadOpt_ passed last to F.READ; returns the
		// record.
		jVar oMarginLevelLog = jVarFactory.get();
		jVar oMarginLevelLog_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadHis", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0,
					oMarginLevelLog, oMarginLevelLog_err, iReadOpt_});
			return oMarginLevelLog;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0, oMarginLevelLog,
				oMarginLevelLog_err, iReadOpt_});
		return oMarginLevelLog;

	}

	/**
	 * WRITE LinkDB$Table ON <handle>$HIS.TABLE, <key>, <work>
	 */
	public jVar MarginLevelLog_WriteHis(Object iKey_, Object iWorkRec_) {

		// Writes iWorkRec_ to F.LI.MARGIN.LEVEL.LOG$HIS; returns null.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "WriteHis", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0, iWorkRec_});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0, iWorkRec_});
		return null;

	}

	/**
	 * DELETE LinkDB$Table ON <handle>$HIS.TABLE, <key>
	 */
	public jVar MarginLevelLog_DeleteHis(Object iKey_) {

		// Deletes the wrapped key from F.LI.MARGIN.LEVEL.LOG$HIS.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteHis", "LI.MARGIN.LEVEL.LOG");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.MARGIN.LEVEL.LOG$HIS", iKey_0});
		return null;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$TABLE, <key>, <work>
	 */
	public jVar tableLimitColAllocWork(Object iKey_, Object iReadOpt_) {

		// tableLimitColAllocWork and LimitColAllocWork_Read make the same read of
		// F.LIMIT.COL.ALLOC.WORK and return the record variable.
		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LIMIT.COL.ALLOC.WORK");
		}

		// Early return in the test branch means the live F_READ_cl call below never follows a stub
		// call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_});
			return oLimitColAllocWork;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_});
		return oLimitColAllocWork;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_Read(Object iKey_, Object iReadOpt_) {

		// Read of F.LIMIT.COL.ALLOC.WORK: iKey_ is wrapped as the key and iReadOpt_ is passed
		// last.
		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_});
			return oLimitColAllocWork;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_});
		return oLimitColAllocWork;

	}

	/**
	 * CACHE.READ LinkDB$Table FROM <handle>$TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_CacheRead(Object iKey_, Object iState_) {

		// CACHE.READ on F.LIMIT.COL.ALLOC.WORK, with iState_ as the fourth and last value.
		jVar oLimitColAllocWork = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "CacheRead", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
					.invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, oLimitColAllocWork, iState_});
			return oLimitColAllocWork;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, oLimitColAllocWork, iState_});
		return oLimitColAllocWork;

	}

	/**
	 * WRITE LinkDB$Table ON <handle>$TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_Write(Object iKey_, Object iWorkRec_) {

		// Writes iWorkRec_ to F.LIMIT.COL.ALLOC.WORK under the wrapped key; returns null.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "Write", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, iWorkRec_});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, iWorkRec_});
		return null;

	}

	/**
	 * DELETE LinkDB$Table ON <handle>$TABLE, <key>
	 */
	public jVar LimitColAllocWork_Delete(Object iKey_) {

		// Deletes the wrapped key from F.LIMIT.COL.ALLOC.WORK.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "Delete", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0});
		return null;

	}

	/**
	 * READU LinkDB$Table FROM <handle>$TABLE, <key>, <work> LOCKED
	 */
	public jVar LimitColAllocWork_ReadU(Object iKey_, Object iReadOpt_, Object iDirty_) {

		// Locking read on F.LIMIT.COL.ALLOC.WORK with iReadOpt_ and iDirty_ last; only the record
		// is returned.
		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadU", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_, iDirty_});
			return oLimitColAllocWork;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_, iDirty_});
		return oLimitColAllocWork;

	}

	/**
	 * EXISTS
	 */
	public jVar LimitColAllocWork_Exists() {

		// OPF check on F.LIMIT.COL.ALLOC.WORK; returns ret_.
		jVar ret_ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "Exists", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK" + sFM + "NO.FATAL.ERROR", ret_});
			return ret_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK" + sFM + "NO.FATAL.ERROR", ret_});
		return ret_;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$NAU.TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_ReadNau(Object iKey_, Object iReadOpt_) {

		// Reads from F.LIMIT.COL.ALLOC.WORK$NAU.
		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadNau", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_});
			return oLimitColAllocWork;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_});
		return oLimitColAllocWork;

	}

	/**
	 * WRITE LinkDB$Table ON <handle>$NAU.TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_WriteNau(Object iKey_, Object iWorkRec_) {

		// Writes iWorkRec_ to F.LIMIT.COL.ALLOC.WORK$NAU; returns null.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "WriteNau", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0, iWorkRec_});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0, iWorkRec_});
		return null;

	}

	/**
	 * DELETE LinkDB$Table ON <handle>$NAU.TABLE, <key>
	 */
	public jVar LimitColAllocWork_DeleteNau(Object iKey_) {

		// Deletes the wrapped key from F.LIMIT.COL.ALLOC.WORK$NAU.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteNau", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0});
		return null;

	}

	/**
	 * READU LinkDB$Table FROM <handle>$NAU.TABLE, <key>, <work> LOCKED
	 */
	public jVar LimitColAllocWork_ReadUNau(Object iKey_, Object iReadOpt_, Object iDirty_) {

		// Locking read on F.LIMIT.COL.ALLOC.WORK$NAU.
		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUNau", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_, iDirty_});
			return oLimitColAllocWork;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_, iDirty_});
		return oLimitColAllocWork;

	}

	/**
	 * EXISTS
	 */
	public jVar LimitColAllocWork_ExistsNau() {

		// OPF check on F.LIMIT.COL.ALLOC.WORK$NAU; returns ret_.
		jVar ret_ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsNau", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU" + sFM + "NO.FATAL.ERROR", ret_});
			return ret_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$NAU" + sFM + "NO.FATAL.ERROR", ret_});
		return ret_;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$ARC.TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_ReadArc(Object iKey_, Object iReadOpt_) {

		// Reads from F.LIMIT.COL.ALLOC.WORK$ARC.
		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadArc", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_});
			return oLimitColAllocWork;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_});
		return oLimitColAllocWork;

	}

	/**
	 * WRITE LinkDB$Table ON <handle>$ARC.TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_WriteArc(Object iKey_, Object iWorkRec_) {

		// Writes iWorkRec_ to F.LIMIT.COL.ALLOC.WORK$ARC; returns null.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "WriteArc", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0, iWorkRec_});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0, iWorkRec_});
		return null;

	}

	/**
	 * DELETE LinkDB$Table ON <handle>$ARC.TABLE, <key>
	 */
	public jVar LimitColAllocWork_DeleteArc(Object iKey_) {

		// Deletes the wrapped key from F.LIMIT.COL.ALLOC.WORK$ARC.
		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteArc", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0});
		return null;

	}

	/**
	 * READU LinkDB$Table FROM <handle>$ARC.TABLE, <key>, <work> LOCKED
	 */
	public jVar LimitColAllocWork_ReadUArc(Object iKey_, Object iReadOpt_, Object iDirty_) {

		// Locking read on F.LIMIT.COL.ALLOC.WORK$ARC.
		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUArc", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_, iDirty_});
			return oLimitColAllocWork;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_, iDirty_});
		return oLimitColAllocWork;

	}

	/**
	 * EXISTS
	 */
	public jVar LimitColAllocWork_ExistsArc() {

		// OPF check on F.LIMIT.COL.ALLOC.WORK$ARC; returns ret_.
		jVar ret_ = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsArc", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC" + sFM + "NO.FATAL.ERROR", ret_});
			return ret_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$ARC" + sFM + "NO.FATAL.ERROR", ret_});
		return ret_;

	}

	/**
	 * READ LinkDB$Table FROM <handle>$HIS.TABLE, <key>, <work>
	 */
	public jVar LimitColAllocWork_ReadHis(Object iKey_, Object iReadOpt_) {

		// Reads from F.LIMIT.COL.ALLOC.WORK$HIS.
		jVar oLimitColAllocWork = jVarFactory.get();
		jVar oLimitColAllocWork_err = jVarFactory.get();

		jVar iKey_0 = jVarFactory.get(iKey_);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Collateral", "TABLE", "ReadHis", "LIMIT.COL.ALLOC.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$HIS", iKey_0,
					oLimitColAllocWork, oLimitColAllocWork_err, iReadOpt_});
			return oLimitColAllocWork;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COL.ALLOC.WORK$HIS", iKey_0, oLimitColAllocWork,
				oLimitColAllocWork_err, iReadOpt_});
		return oLimitColAllocWork;

	}

    // F.LIMIT.COL.ALLOC.WORK

    public jVar LimitColAllocWork_WriteHis(final Object parties, final Object inpParties) {
        // WriteHis on F.LIMIT.COL.ALLOC.WORK$HIS: whatever the names say, parties is the key and
        // inpParties the record; returns null.
        final jVar vId  = jVarFactory.get(parties);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteHis", "LIMIT.COL.ALLOC.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId, inpParties});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId, inpParties});
        }
        return null;
    }

    /**
     * Deletes the wrapped parties key from F.LIMIT.COL.ALLOC.WORK$HIS; unlike the methods above,
     * both branches fall through to one return.
     */
    public jVar LimitColAllocWork_DeleteHis(final Object parties) {

        final jVar vId = jVarFactory.get(parties);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteHis", "LIMIT.COL.ALLOC.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId});
        }
        return null;
    }

    /**
     * Locking read on F.LIMIT.COL.ALLOC.WORK$HIS: lwId is the key, and lwWrite and lwRecLock are
     * F.READU's fifth and sixth values; returns vRec.
     */
    public jVar LimitColAllocWork_ReadUHis(final Object lwId, final Object lwWrite, final Object lwRecLock) {
        final jVar vId = jVarFactory.get(lwId);

        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUHis", "LIMIT.COL.ALLOC.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId, vRec, vErr, lwWrite, lwRecLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS", vId, vRec, vErr, lwWrite, lwRecLock});
        }

        return vRec;
    }

    /**
     * OPF check on F.LIMIT.COL.ALLOC.WORK$HIS; the variable named vRec holds the OPF result, not a
     * record.
     */
    public jVar LimitColAllocWork_ExistsHis() {
        final jVar vRec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsHis", "LIMIT.COL.ALLOC.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS" + sFM + "NO.FATAL.ERROR", vRec});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.COL.ALLOC.WORK$HIS" + sFM + "NO.FATAL.ERROR", vRec});
        }
        return vRec;
    }

    // F.LI.COLL.RGT.WORK

    public jVar tableLiCollRgtWork(final Object pId, final Object pDdinp) {
        // tableLiCollRgtWork reads F.LI.COLL.RGT.WORK: pId is wrapped as the key and pDdinp goes
        // last to F.READ. LiCollRgtWork_Read below does the same.
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * Same read of F.LI.COLL.RGT.WORK as tableLiCollRgtWork; returns vRec.
     */
    public jVar LiCollRgtWork_Read(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * CACHE.READ on F.LI.COLL.RGT.WORK, with pPerr as the fourth and last value.
     */
    public jVar LiCollRgtWork_CacheRead(final Object pId, final Object pPerr) {
        final jVar vRec = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "CacheRead", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, pPerr});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, pPerr});
        }
        return vRec;
    }

    /**
     * Writes pWrite to F.LI.COLL.RGT.WORK under the wrapped pId; returns null.
     */
    public jVar LiCollRgtWork_Write(final Object pId, final Object pWrite) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Write", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, pWrite});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, pWrite});
        }
        return null;
    }

    /**
     * Deletes the wrapped pId from F.LI.COLL.RGT.WORK.
     */
    public jVar LiCollRgtWork_Delete(final Object pId) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Delete", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId});
        }

        return null;
    }

    /**
     * Locking read on F.LI.COLL.RGT.WORK, with pWrite and pRecLock as the fifth and sixth values.
     */
    public jVar LiCollRgtWork_ReadU(final Object pId, final Object pWrite, final Object pRecLock) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadU", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pWrite, pRecLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK", vId, vRec, vErr, pWrite, pRecLock});
        }
        return vRec;
    }

    /**
     * OPF check on F.LI.COLL.RGT.WORK; returns the filled vRec.
     */
    public jVar LiCollRgtWork_Exists() {
        final jVar vRec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Exists", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK" + sFM + "NO.FATAL.ERROR", vRec});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK" + sFM + "NO.FATAL.ERROR", vRec});
        }
        return vRec;
    }

    /**
     * Reads from F.LI.COLL.RGT.WORK$NAU.
     */
    public jVar LiCollRgtWork_ReadNau(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadNau", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * Writes pWrite to F.LI.COLL.RGT.WORK$NAU; returns null.
     */
    public jVar LiCollRgtWork_WriteNau(final Object pId, final Object pWrite) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteNau", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, pWrite});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, pWrite});
        }
        return null;
    }

    /**
     * Deletes pId from F.LI.COLL.RGT.WORK$NAU.
     */
    public jVar LiCollRgtWork_DeleteNau(final Object pId) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteNau", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId});
        }

        return null;
    }

    /**
     * Locking read on F.LI.COLL.RGT.WORK$NAU.
     */
    public jVar LiCollRgtWork_ReadUNau(final Object pId, final Object pWrite, final Object pRecLock) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUNau", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, vRec, vErr, pWrite, pRecLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU", vId, vRec, vErr, pWrite, pRecLock});
        }
        return vRec;
    }

    /**
     * OPF check on F.LI.COLL.RGT.WORK$NAU.
     */
    public jVar LiCollRgtWork_ExistsNau() {
        final jVar vRec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsNau", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU" + sFM + "NO.FATAL.ERROR", vRec});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$NAU" + sFM + "NO.FATAL.ERROR", vRec});
        }
        return vRec;
    }

    /**
     * Reads from F.LI.COLL.RGT.WORK$ARC.
     */
    public jVar LiCollRgtWork_ReadArc(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadArc", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * Writes pWrite to F.LI.COLL.RGT.WORK$ARC; returns null.
     */
    public jVar LiCollRgtWork_WriteArc(final Object pId, final Object pWrite) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteArc", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, pWrite});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, pWrite});
        }
        return null;
    }

    /**
     * Deletes pId from F.LI.COLL.RGT.WORK$ARC.
     */
    public jVar LiCollRgtWork_DeleteArc(final Object pId) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteArc", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId});
        }

        return null;
    }

    /**
     * Locking read on F.LI.COLL.RGT.WORK$ARC.
     */
    public jVar LiCollRgtWork_ReadUArc(final Object pId, final Object pWrite, final Object pRecLock) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUArc", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, vRec, vErr, pWrite, pRecLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC", vId, vRec, vErr, pWrite, pRecLock});
        }
        return vRec;
    }

    /**
     * OPF check on F.LI.COLL.RGT.WORK$ARC.
     */
    public jVar LiCollRgtWork_ExistsArc() {
        final jVar vRec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsArc", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC" + sFM + "NO.FATAL.ERROR", vRec});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$ARC" + sFM + "NO.FATAL.ERROR", vRec});
        }
        return vRec;
    }

    /**
     * Reads from F.LI.COLL.RGT.WORK$HIS.
     */
    public jVar LiCollRgtWork_ReadHis(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadHis", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * Writes pWrite to F.LI.COLL.RGT.WORK$HIS; returns null.
     */
    public jVar LiCollRgtWork_WriteHis(final Object pId, final Object pWrite) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteHis", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, pWrite});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, pWrite});
        }
        return null;
    }

    /**
     * Deletes pId from F.LI.COLL.RGT.WORK$HIS.
     */
    public jVar LiCollRgtWork_DeleteHis(final Object pId) {
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteHis", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId});
        }

        return null;
    }

    /**
     * Locking read on F.LI.COLL.RGT.WORK$HIS.
     */
    public jVar LiCollRgtWork_ReadUHis(final Object pId, final Object pWrite, final Object pRecLock) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUHis", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, vRec, vErr, pWrite, pRecLock});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS", vId, vRec, vErr, pWrite, pRecLock});
        }
        return vRec;
    }

    /**
     * OPF check on F.LI.COLL.RGT.WORK$HIS.
     */
    public jVar LiCollRgtWork_ExistsHis() {
        final jVar vRec = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsHis", "LI.COLL.RGT.WORK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS" + sFM + "NO.FATAL.ERROR", vRec});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LI.COLL.RGT.WORK$HIS" + sFM + "NO.FATAL.ERROR", vRec});
        }
        return vRec;
    }

    // F.CO.REALLOC.TRIGGER

    public jVar tableCoReallocTrigger(final Object pId, final Object pDdinp) {
        // tableCoReallocTrigger and CoReallocTrigger_Read make the same read of
        // F.CO.REALLOC.TRIGGER: pId is the key and pDdinp is passed last.
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "CO.REALLOC.TRIGGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CO.REALLOC.TRIGGER", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CO.REALLOC.TRIGGER", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

    /**
     * Same read as tableCoReallocTrigger; returns vRec.
     */
    public jVar CoReallocTrigger_Read(final Object pId, final Object pDdinp) {
        final jVar vRec = jVarFactory.get();
        final jVar vErr = jVarFactory.get();
        final jVar vId  = jVarFactory.get(pId);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "CO.REALLOC.TRIGGER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CO.REALLOC.TRIGGER", vId, vRec, vErr, pDdinp});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CO.REALLOC.TRIGGER", vId, vRec, vErr, pDdinp});
        }
        return vRec;
    }

/**
   * Get a Constructor reference to read a record from an open file
   * 
   */
  public jVar CoReallocTrigger_CacheRead(Object arg1, Object arg2){
    // Passes the names and arguments to findStub and invoke directly rather than in explicit
    // arrays. The four values are the file, the key, REF and arg2, and REF is returned from either
    // branch.
    jVar REF = jVarFactory.get(); 
    jVar ID = jVarFactory.get(arg1);
    
    if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "CacheRead", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.CO.REALLOC.TRIGGER", ID, REF, arg2);
        return REF;
      } else {
        CACHE_READ_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER", ID, REF, arg2);
        return REF;
      }
      
  }

  /**
   * Get a Constructor reference to write a record 
   * 
   */

  public jVar CoReallocTrigger_Write(Object arg1,  Object arg2) {
    // Writes arg2 to F.CO.REALLOC.TRIGGER under the wrapped arg1; returns null.
    jVar ID = jVarFactory.get(arg1);
    
    if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "Write", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CO.REALLOC.TRIGGER", ID, arg2);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER", ID, arg2);
      }
      return null;
  }

  /**
   * Get a Constructor reference to delete a record 
   * 
   */
  public jVar CoReallocTrigger_Delete(Object arg1) {

    
    // Deletes the wrapped arg1 from F.CO.REALLOC.TRIGGER.
    jVar ID = jVarFactory.get(arg1);
    
    if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "Delete", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.CO.REALLOC.TRIGGER", ID);
      } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER", ID);
      }     
      return null;
  }
  /**
   * Get a Constructor reference to read_u a record and lock same 
   * 
   */
  public jVar CoReallocTrigger_ReadU(Object arg1,  Object arg2,  Object arg3) {

    
    // RETRY is a fresh jVar in the fourth place, where other locking reads put their error
    // variable, and arg2 and arg3 follow. Only REF is returned.
    jVar REF = jVarFactory.get();
    jVar RETRY = jVarFactory.get();
    jVar ID = jVarFactory.get(arg1);
    
    
    if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadU", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CO.REALLOC.TRIGGER", ID, REF, RETRY, arg2, arg3);
        return REF;
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER", ID, REF, RETRY, arg2, arg3);
        return REF;
      }
      
  }
  

  /**
   * Get a Constructor reference to determine if file is open 
   * 
   */
  public jVar CoReallocTrigger_Exists() {

    
    // OPF check on F.CO.REALLOC.TRIGGER; STATUS is the value OPF fills and this method returns.
    jVar STATUS = jVarFactory.get();

    
    if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "Exists", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("OPF").invoke("F.CO.REALLOC.TRIGGER" + sFM + "NO.FATAL.ERROR", STATUS); 
      } else {
        OPF_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER" + sFM + "NO.FATAL.ERROR", STATUS); 
      }
      return(STATUS);
  }
/**
   * Get a Constructor reference to read a record from an open file
   * 
   */

  //    F_READ(FILN,ID,REC,RERR,ARG1) on the '$NAU' file
  public jVar CoReallocTrigger_ReadNau(Object arg1, Object arg2){
		
		
		// Reads from F.CO.REALLOC.TRIGGER$NAU: arg1 is the key, RERR takes the error place, and
		// arg2 goes last.
		jVar REF = jVarFactory.get(); 
		jVar RERR = jVarFactory.get(); 
		jVar ID = jVarFactory.get(arg1);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadNau", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CO.REALLOC.TRIGGER$NAU", ID, REF, RERR, arg2);
        return REF;
      } else {
          F_READ_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$NAU", ID, REF, RERR, arg2);
          return REF;
      }
      
	}
			
	/**
	 * Get a Constructor reference to write a record 
	 * on the '$NAU' file
	 */
	public jVar CoReallocTrigger_WriteNau(Object arg1,  Object arg2) {
		
		
		// Writes arg2 to F.CO.REALLOC.TRIGGER$NAU; returns null.
		jVar ID = jVarFactory.get(arg1);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "WriteNau", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CO.REALLOC.TRIGGER$NAU", ID, arg2);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$NAU", ID, arg2);
      }
			return null;
	}
	
	/**
	 * 
   * Get a Constructor reference to delete a record
	 * on the '$NAU' file
	 * 
	 */
	public jVar CoReallocTrigger_DeleteNau(Object arg1) {
		
		
		// Deletes the wrapped arg1 from F.CO.REALLOC.TRIGGER$NAU.
		jVar ID = jVarFactory.get(arg1);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "DeleteNau", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.CO.REALLOC.TRIGGER$NAU", ID);
      } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$NAU", ID);    
      }
			return null;
	}
	
	/**
		 * Get a Constructor reference to read_u a record and lock same
		 * on the '$NAU' file
		 * 
		 */
	public jVar CoReallocTrigger_ReadUNau(Object arg1,  Object arg2,  Object arg3) {
		
		
		// Locking read on F.CO.REALLOC.TRIGGER$NAU with RETRY in the fourth place.
		jVar REF = jVarFactory.get();
		jVar RETRY = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadUNau", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CO.REALLOC.TRIGGER$NAU", ID, REF, RETRY, arg2, arg3);
        return REF;
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$NAU", ID, REF, RETRY, arg2, arg3);
        return REF;
      }
			
	}
	/**
		 * Get a Constructor reference to determine if file is open 
		 * on the '$NAU' file
		 * 
		 */
	public jVar CoReallocTrigger_ExistsNau() {
	
		// OPF check on F.CO.REALLOC.TRIGGER$NAU; returns STATUS.
		jVar STATUS = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ExistsNau", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("OPF").invoke("F.CO.REALLOC.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", STATUS);    
      } else {
        OPF_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", STATUS);
      }
	      

		return(STATUS);
	}

	/**
	 * Reads from F.CO.REALLOC.TRIGGER$ARC. Here arg0 is the key and arg1 goes last, the same roles
	 * as arg1 and arg2 in the methods above.
	 */
	public jVar CoReallocTrigger_ReadArc(Object arg0,  Object arg1){
		
	

		jVar RECORD = jVarFactory.get(); 
		jVar RERR = jVarFactory.get(); 	
		jVar ID = jVarFactory.get(arg0);

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadArc", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CO.REALLOC.TRIGGER$ARC", ID, RECORD, RERR, arg1);
        return RECORD;
      } else {
        F_READ_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$ARC", ID, RECORD, RERR, arg1);
        return RECORD;
      }
    
	}

	/**
	 * Writes arg1 to F.CO.REALLOC.TRIGGER$ARC under the wrapped arg0; returns null.
	 */
	public jVar CoReallocTrigger_WriteArc(Object arg0,  Object arg1) {

		jVar ID = jVarFactory.get(arg0);

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "WriteArc", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CO.REALLOC.TRIGGER$ARC", ID, arg1);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$ARC", ID, arg1);
      }
		
		return null;
	}

	/**
	 * Deletes the wrapped arg0 from F.CO.REALLOC.TRIGGER$ARC.
	 */
	public jVar CoReallocTrigger_DeleteArc(Object arg0) {

		jVar ID = jVarFactory.get(arg0);

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "DeleteArc", "CO.REALLOC.TRIGGER");
		if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.CO.REALLOC.TRIGGER$ARC", ID);     
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$ARC", ID);
    }
		return null;
	}
	/**
	 * Locking read on F.CO.REALLOC.TRIGGER$ARC, with arg1 and arg2 as the last two values.
	 */
	public jVar CoReallocTrigger_ReadUArc(Object arg0, Object arg1,  Object arg2) {

	
	
		jVar REF = jVarFactory.get();
		jVar RETRY = jVarFactory.get();
		jVar ID = jVarFactory.get(arg0);
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadUArc", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CO.REALLOC.TRIGGER$ARC", ID, REF, RETRY, arg1, arg2);
        return REF;
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$ARC", ID, REF, RETRY, arg1, arg2);
        return REF;
      }

	}
	/**
	 * OPF check on F.CO.REALLOC.TRIGGER$ARC; returns STATUS.
	 */
	public jVar CoReallocTrigger_ExistsArc() {

		jVar STATUS = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ExistsArc", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("OPF").invoke("F.CO.REALLOC.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", STATUS);   
      } else {
        OPF_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", STATUS);
      }
		

		return(STATUS);
	}
// Same as ReadNau, but on the '$HIS' file
	public jVar CoReallocTrigger_ReadHis(Object arg0,  Object arg1){

		// Reads from F.CO.REALLOC.TRIGGER$HIS; RECORD is returned and RERR stays local.
		jVar RECORD = jVarFactory.get(); 
		jVar RERR = jVarFactory.get(); 	
		jVar ID = jVarFactory.get(arg0);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadHis", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CO.REALLOC.TRIGGER$HIS", ID, RECORD, RERR, arg1);
        return RECORD;
      } else {
        F_READ_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$HIS", ID, RECORD, RERR, arg1);
        return RECORD;
      }
	}
	
	/**
	 * Writes arg1 to F.CO.REALLOC.TRIGGER$HIS; returns null.
	 */
	public jVar CoReallocTrigger_WriteHis(Object arg0,  Object arg1) {

		jVar ID = jVarFactory.get(arg0);

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "WriteHis", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CO.REALLOC.TRIGGER$HIS", ID, arg1);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$HIS", ID, arg1);
      }
		return null;
	}
	
  // Same as DeleteNau, but on the '$HIS' file
	public jVar CoReallocTrigger_DeleteHis(Object arg0) {

		// Wraps arg0 and sends it to F.DELETE for the $HIS file.
		jVar ID = jVarFactory.get(arg0);

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "DeleteHis", "CO.REALLOC.TRIGGER");
		if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.CO.REALLOC.TRIGGER$HIS", ID);     
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$HIS", ID);
    }

		return null;
	}
	
  // Same as ReadUNau, but on the '$HIS' file
	public jVar CoReallocTrigger_ReadUHis(Object arg0,  Object arg1, Object arg2){

		// Locking read on F.CO.REALLOC.TRIGGER$HIS; RETRY is local and only REF comes back.
		jVar REF = jVarFactory.get();
		jVar RETRY = jVarFactory.get();
		jVar ID = jVarFactory.get(arg0);
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadUHis", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CO.REALLOC.TRIGGER$HIS", ID, REF, RETRY, arg1, arg2);
        return REF;
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$HIS", ID, REF, RETRY, arg1, arg2);
        return REF;
      }
	}
	
// Same as Exists, but on the '$HIS' file
	public jVar CoReallocTrigger_ExistsHis() {

		// STATUS is filled by OPF for F.CO.REALLOC.TRIGGER$HIS and returned.
		jVar STATUS = jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ExistsHis", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("OPF").invoke("F.CO.REALLOC.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", STATUS);   
      } else {
        OPF_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", STATUS);
      }

		return(STATUS);
	}
  	/**
	 * jBASE Constructor for General Routine COLLATERAL.REQD.UPD.LOAD
	 */
	public jVar CollateralReqdUpdLoad() {
		
		// Wrapper for COLLATERAL.REQD.UPD.LOAD with no arguments. It logs a METHOD use, then
		// returns the stub's result in unit tests or the routine instance's result otherwise; the
		// stub lookup is given the qualified name LI.Collateral.CollateralReqdUpdLoad and the
		// routine name.
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "CollateralReqdUpdLoad", "COLLATERAL.REQD.UPD.LOAD");
      if(session.isUnitTest()) {
        return session.findStub("LI.Collateral.CollateralReqdUpdLoad", "COLLATERAL.REQD.UPD.LOAD").
              invoke();
      } else {
        return COLLATERAL_REQD_UPD_LOAD_cl.INSTANCE(session).
            invoke();
      }
	}

	/**
	 * Reports whether COLLATERAL_REQD_UPD_LOAD_cl can be loaded. It returns "1", sFM and the
	 * routine name when Class.forName succeeds, and "0" with the name when anything is thrown.
	 * Class.forName also initialises the class, so a failing static initialiser gives "0" too.
	 */
	public static jVar CollateralReqdUpdLoad_isImplemented() {
		try {
	    Class.forName("com.fendenor.t24.COLLATERAL_REQD_UPD_LOAD_cl");
	    return jVarFactory.get("1"+sFM+"COLLATERAL.REQD.UPD.LOAD");
	  }
	  catch (Throwable e) {
	    return jVarFactory.get("0"+sFM+"COLLATERAL.REQD.UPD.LOAD");
	  } 
	}

	/**
	 * jBASE Constructor for Subroutine LI.PROCESS.COLLATERALS.
	 */
	public jVar ProcessCollaterals(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
		
		// Passes the nine arguments of LI.PROCESS.COLLATERALS unchanged and in order to the stub
		// or to LI_PROCESS_COLLATERALS_cl, and returns what it returns.
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "ProcessCollaterals", "LI.PROCESS.COLLATERALS");
      if(session.isUnitTest()) {
        return session.findStub("LI.Collateral.ProcessCollaterals", "LI.PROCESS.COLLATERALS").
              invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
      } else {
        return LI_PROCESS_COLLATERALS_cl.INSTANCE(session).
            invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
      }
	}

	/**
	 * Presence check for LI_PROCESS_COLLATERALS_cl, answered as 1 or 0, then sFM, then
	 * LI.PROCESS.COLLATERALS.
	 */
	public static jVar ProcessCollaterals_isImplemented() {
		try {
	    Class.forName("com.fendenor.t24.LI_PROCESS_COLLATERALS_cl");
	    return jVarFactory.get("1"+sFM+"LI.PROCESS.COLLATERALS");
	  }
	  catch (Throwable e) {
	    return jVarFactory.get("0"+sFM+"LI.PROCESS.COLLATERALS");
	  } 
	}

	/**
	 * jBASE Constructor for Subroutine CO.ARRANGE.COLR.BY.PRIORITY.
	 */
	public jVar CoArrangeColrByPriority(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
		
		// Ten arguments go unchanged to CO.ARRANGE.COLR.BY.PRIORITY, through the stub in tests or
		// CO_ARRANGE_COLR_BY_PRIORITY_cl otherwise.
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "CoArrangeColrByPriority", "CO.ARRANGE.COLR.BY.PRIORITY");
      if(session.isUnitTest()) {
        return session.findStub("LI.Collateral.CoArrangeColrByPriority", "CO.ARRANGE.COLR.BY.PRIORITY").
              invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
      } else {
        return CO_ARRANGE_COLR_BY_PRIORITY_cl.INSTANCE(session).
            invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
      }
	}

	/**
	 * Presence check for CO_ARRANGE_COLR_BY_PRIORITY_cl; for example, a missing class gives "0",
	 * sFM, CO.ARRANGE.COLR.BY.PRIORITY.
	 */
	public static jVar CoArrangeColrByPriority_isImplemented() {
		try {
	    Class.forName("com.fendenor.t24.CO_ARRANGE_COLR_BY_PRIORITY_cl");
	    return jVarFactory.get("1"+sFM+"CO.ARRANGE.COLR.BY.PRIORITY");
	  }
	  catch (Throwable e) {
	    return jVarFactory.get("0"+sFM+"CO.ARRANGE.COLR.BY.PRIORITY");
	  } 
	}

	/**
	 * jBASE Constructor for General Routine COLLATERAL.LIMIT.EOD
	 */
	public jVar CollateralLimitEod(Object arg0) {
		
		// Single-argument wrapper for COLLATERAL.LIMIT.EOD; arg0 is passed through as given.
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "CollateralLimitEod", "COLLATERAL.LIMIT.EOD");
      if(session.isUnitTest()) {
        return session.findStub("LI.Collateral.CollateralLimitEod", "COLLATERAL.LIMIT.EOD").
              invoke(arg0);
      } else {
        return COLLATERAL_LIMIT_EOD_cl.INSTANCE(session).
            invoke(arg0);
      }
	}

	/**
	 * Presence check for COLLATERAL_LIMIT_EOD_cl.
	 */
	public static jVar CollateralLimitEod_isImplemented() {
		try {
	    Class.forName("com.fendenor.t24.COLLATERAL_LIMIT_EOD_cl");
	    return jVarFactory.get("1"+sFM+"COLLATERAL.LIMIT.EOD");
	  }
	  catch (Throwable e) {
	    return jVarFactory.get("0"+sFM+"COLLATERAL.LIMIT.EOD");
	  } 
	}

	/**
	 * jBASE Constructor for Subroutine LIMIT.COLLATERALS.
	 */
	public jVar LimitCollaterals(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		
		// Six-argument wrapper for LIMIT.COLLATERALS; the result of the stub or the routine is
		// returned unchanged.
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "LimitCollaterals", "LIMIT.COLLATERALS");
      if(session.isUnitTest()) {
        return session.findStub("LI.Collateral.LimitCollaterals", "LIMIT.COLLATERALS").
              invoke(arg0, arg1, arg2, arg3, arg4, arg5);
      } else {
        return LIMIT_COLLATERALS_cl.INSTANCE(session).
            invoke(arg0, arg1, arg2, arg3, arg4, arg5);
      }
	}

	/**
	 * Presence check for LIMIT_COLLATERALS_cl.
	 */
	public static jVar LimitCollaterals_isImplemented() {
		try {
	    Class.forName("com.fendenor.t24.LIMIT_COLLATERALS_cl");
	    return jVarFactory.get("1"+sFM+"LIMIT.COLLATERALS");
	  }
	  catch (Throwable e) {
	    return jVarFactory.get("0"+sFM+"LIMIT.COLLATERALS");
	  } 
	}

	/**
	 * jBASE Constructor for General Routine DW.COLLATERAL.INFO.UPDATE.LOAD
	 */
	public jVar DwCollateralInfoUpdateLoad() {
		
		// No-argument wrapper for DW.COLLATERAL.INFO.UPDATE.LOAD.
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "DwCollateralInfoUpdateLoad", "DW.COLLATERAL.INFO.UPDATE.LOAD");
      if(session.isUnitTest()) {
        return session.findStub("LI.Collateral.DwCollateralInfoUpdateLoad", "DW.COLLATERAL.INFO.UPDATE.LOAD").
              invoke();
      } else {
        return DW_COLLATERAL_INFO_UPDATE_LOAD_cl.INSTANCE(session).
            invoke();
      }
	}
	/**
	 * Presence check for DW_COLLATERAL_INFO_UPDATE_LOAD_cl; it declares the fully qualified jVar
	 * type but returns the same kind of value as the others.
	 */
	public static com.fendenor.tafj.common.jVar DwCollateralInfoUpdateLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DW_COLLATERAL_INFO_UPDATE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "DW.COLLATERAL.INFO.UPDATE.LOAD");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "DW.COLLATERAL.INFO.UPDATE.LOAD");
		}
	}
	/**
	 * No-argument wrapper for COLLATERAL.LIMIT.EOD.LOAD, written with explicit arrays: an empty
	 * Object array goes to invoke.
	 */
	public com.fendenor.tafj.common.jVar CollateralLimitEodLoad()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CollateralLimitEodLoad", "COLLATERAL.LIMIT.EOD.LOAD");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.CollateralLimitEodLoad", "COLLATERAL.LIMIT.EOD.LOAD"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.COLLATERAL_LIMIT_EOD_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Presence check for COLLATERAL_LIMIT_EOD_LOAD_cl.
	 */
	public static com.fendenor.tafj.common.jVar CollateralLimitEodLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.COLLATERAL_LIMIT_EOD_LOAD_cl");
			return jVarFactory.get("1" + sFM + "COLLATERAL.LIMIT.EOD.LOAD");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "COLLATERAL.LIMIT.EOD.LOAD");
		}
	}
	/**
	 * No-argument wrapper for DW.COLLATERAL.INFO.UPDATE.SELECT.
	 */
	public com.fendenor.tafj.common.jVar DwCollateralInfoUpdateSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "DwCollateralInfoUpdateSelect", "DW.COLLATERAL.INFO.UPDATE.SELECT");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.DwCollateralInfoUpdateSelect", "DW.COLLATERAL.INFO.UPDATE.SELECT"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.DW_COLLATERAL_INFO_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Presence check for DW_COLLATERAL_INFO_UPDATE_SELECT_cl.
	 */
	public static com.fendenor.tafj.common.jVar DwCollateralInfoUpdateSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DW_COLLATERAL_INFO_UPDATE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DW.COLLATERAL.INFO.UPDATE.SELECT");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "DW.COLLATERAL.INFO.UPDATE.SELECT");
		}
	}
	/**
	 * Three-argument wrapper for DAS.CO.REALLOC.TRIGGER; x, y and z keep their order.
	 */
	public com.fendenor.tafj.common.jVar DasCoReallocTrigger(Object x, Object y, Object z)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "DasCoReallocTrigger", "DAS.CO.REALLOC.TRIGGER");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.DasCoReallocTrigger", "DAS.CO.REALLOC.TRIGGER"}).invoke(new Object[]{x, y, z});
		}
		else
		{
			return com.fendenor.t24.DAS_CO_REALLOC_TRIGGER_cl.INSTANCE(session).invoke(new Object[]{x, y, z});
		}
	}
	/**
	 * Presence check for DAS_CO_REALLOC_TRIGGER_cl.
	 */
	public static com.fendenor.tafj.common.jVar DasCoReallocTrigger_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_CO_REALLOC_TRIGGER_cl");
			return jVarFactory.get("1" + sFM + "DAS.CO.REALLOC.TRIGGER");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "DAS.CO.REALLOC.TRIGGER");
		}
	}
	/**
	 * Five-argument wrapper for LIMIT.COL.ALLOC.WORK.LOCK, in the order lockNos, waitTime,
	 * lockErrMsg, mvToField, lockField.
	 */
	public com.fendenor.tafj.common.jVar LimitColAllocWorkLock(Object lockNos, Object waitTime, Object lockErrMsg, Object mvToField, Object lockField)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LimitColAllocWorkLock", "LIMIT.COL.ALLOC.WORK.LOCK");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LimitColAllocWorkLock", "LIMIT.COL.ALLOC.WORK.LOCK"}).invoke(new Object[]{lockNos, waitTime, lockErrMsg, mvToField, lockField});
		}
		else
		{
			return com.fendenor.t24.LIMIT_COL_ALLOC_WORK_LOCK_cl.INSTANCE(session).invoke(new Object[]{lockNos, waitTime, lockErrMsg, mvToField, lockField});
		}
	}
	/**
	 * Presence check for LIMIT_COL_ALLOC_WORK_LOCK_cl.
	 */
	public static com.fendenor.tafj.common.jVar LimitColAllocWorkLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.LOCK");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.LOCK");
		}
	}
	/**
	 * No-argument wrapper for LIMIT.COL.ALLOC.WORK.ID.
	 */
	public com.fendenor.tafj.common.jVar LimitColAllocWorkId()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LimitColAllocWorkId", "LIMIT.COL.ALLOC.WORK.ID");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LimitColAllocWorkId", "LIMIT.COL.ALLOC.WORK.ID"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.LIMIT_COL_ALLOC_WORK_ID_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Presence check for LIMIT_COL_ALLOC_WORK_ID_cl.
	 */
	public static com.fendenor.tafj.common.jVar LimitColAllocWorkId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_ID_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.ID");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.ID");
		}
	}
	/**
	 * Two-argument wrapper for CO.GET.GROUP.TO.REALLOC, passing isSelect and arrGroupData.
	 */
	public com.fendenor.tafj.common.jVar CoGetGroupToRealloc(Object isSelect, Object arrGroupData)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoGetGroupToRealloc", "CO.GET.GROUP.TO.REALLOC");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.CoGetGroupToRealloc", "CO.GET.GROUP.TO.REALLOC"}).invoke(new Object[]{isSelect, arrGroupData});
		}
		else
		{
			return com.fendenor.t24.CO_GET_GROUP_TO_REALLOC_cl.INSTANCE(session).invoke(new Object[]{isSelect, arrGroupData});
		}
	}
	/**
	 * Presence check for CO_GET_GROUP_TO_REALLOC_cl.
	 */
	public static com.fendenor.tafj.common.jVar CoGetGroupToRealloc_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CO_GET_GROUP_TO_REALLOC_cl");
			return jVarFactory.get("1" + sFM + "CO.GET.GROUP.TO.REALLOC");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "CO.GET.GROUP.TO.REALLOC");
		}
	}
	/**
	 * Three-argument wrapper for DAS.LIMIT.COL.ALLOC.WORK, in the order idCompany,
	 * selectionFields, idList.
	 */
	public com.fendenor.tafj.common.jVar DasLimitColAllocWork(Object idCompany, Object selectionFields, Object idList)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "DasLimitColAllocWork", "DAS.LIMIT.COL.ALLOC.WORK");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.DasLimitColAllocWork", "DAS.LIMIT.COL.ALLOC.WORK"}).invoke(new Object[]{idCompany, selectionFields, idList});
		}
		else
		{
			return com.fendenor.t24.DAS_LIMIT_COL_ALLOC_WORK_cl.INSTANCE(session).invoke(new Object[]{idCompany, selectionFields, idList});
		}
	}
	/**
	 * Presence check for DAS_LIMIT_COL_ALLOC_WORK_cl.
	 */
	public static com.fendenor.tafj.common.jVar DasLimitColAllocWork_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_LIMIT_COL_ALLOC_WORK_cl");
			return jVarFactory.get("1" + sFM + "DAS.LIMIT.COL.ALLOC.WORK");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "DAS.LIMIT.COL.ALLOC.WORK");
		}
	}
	/**
	 * No-argument wrapper for the CO.REALLOC.TRIGGER routine. It is logged as METHOD, which keeps
	 * it apart from the CoReallocTrigger_ table methods logged as TABLE under the same name.
	 */
	public com.fendenor.tafj.common.jVar CoReallocTrigger()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoReallocTrigger", "CO.REALLOC.TRIGGER");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.CoReallocTrigger", "CO.REALLOC.TRIGGER"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.CO_REALLOC_TRIGGER_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Presence check for CO_REALLOC_TRIGGER_cl.
	 */
	public static com.fendenor.tafj.common.jVar CoReallocTrigger_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CO_REALLOC_TRIGGER_cl");
			return jVarFactory.get("1" + sFM + "CO.REALLOC.TRIGGER");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "CO.REALLOC.TRIGGER");
		}
	}
	/**
	 * No-argument wrapper for LIMIT.COL.ALLOC.WORK.RECORD.
	 */
	public com.fendenor.tafj.common.jVar LimitColAllocWorkRecord()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LimitColAllocWorkRecord", "LIMIT.COL.ALLOC.WORK.RECORD");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LimitColAllocWorkRecord", "LIMIT.COL.ALLOC.WORK.RECORD"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.LIMIT_COL_ALLOC_WORK_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Presence check for LIMIT_COL_ALLOC_WORK_RECORD_cl.
	 */
	public static com.fendenor.tafj.common.jVar LimitColAllocWorkRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_RECORD_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.RECORD");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.RECORD");
		}
	}
	/**
	 * Two-argument wrapper for LIMIT.COL.ALLOC.WORK.DELETE, passing limitSecurityId and
	 * allowDeleteInCoc.
	 */
	public com.fendenor.tafj.common.jVar LimitColAllocWorkDelete(Object limitSecurityId, Object allowDeleteInCoc)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LimitColAllocWorkDelete", "LIMIT.COL.ALLOC.WORK.DELETE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LimitColAllocWorkDelete", "LIMIT.COL.ALLOC.WORK.DELETE"}).invoke(new Object[]{limitSecurityId, allowDeleteInCoc});
		}
		else
		{
			return com.fendenor.t24.LIMIT_COL_ALLOC_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[]{limitSecurityId, allowDeleteInCoc});
		}
	}
	/**
	 * Presence check for LIMIT_COL_ALLOC_WORK_DELETE_cl.
	 */
	public static com.fendenor.tafj.common.jVar LimitColAllocWorkDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.DELETE");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.DELETE");
		}
	}
	/**
	 * Three-argument wrapper for LIMIT.COL.ALLOC.WORK.WRITE, in the order waitTime, currencyFlag,
	 * fromNoMoveFlag.
	 */
	public com.fendenor.tafj.common.jVar LimitColAllocWorkWrite(Object waitTime, Object currencyFlag, Object fromNoMoveFlag)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LimitColAllocWorkWrite", "LIMIT.COL.ALLOC.WORK.WRITE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LimitColAllocWorkWrite", "LIMIT.COL.ALLOC.WORK.WRITE"}).invoke(new Object[]{waitTime, currencyFlag, fromNoMoveFlag});
		}
		else
		{
			return com.fendenor.t24.LIMIT_COL_ALLOC_WORK_WRITE_cl.INSTANCE(session).invoke(new Object[]{waitTime, currencyFlag, fromNoMoveFlag});
		}
	}
	/**
	 * Presence check for LIMIT_COL_ALLOC_WORK_WRITE_cl.
	 */
	public static com.fendenor.tafj.common.jVar LimitColAllocWorkWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.WRITE");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.WRITE");
		}
	}
	/**
	 * No-argument wrapper for BUILD.LIMIT.COL.ALLOC.WORK.G15.
	 */
	public com.fendenor.tafj.common.jVar BuildLimitColAllocWorkG15()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "BuildLimitColAllocWorkG15", "BUILD.LIMIT.COL.ALLOC.WORK.G15");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.BuildLimitColAllocWorkG15", "BUILD.LIMIT.COL.ALLOC.WORK.G15"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Presence check for BUILD_LIMIT_COL_ALLOC_WORK_G15_cl.
	 */
	public static com.fendenor.tafj.common.jVar BuildLimitColAllocWorkG15_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BUILD_LIMIT_COL_ALLOC_WORK_G15_cl");
			return jVarFactory.get("1" + sFM + "BUILD.LIMIT.COL.ALLOC.WORK.G15");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "BUILD.LIMIT.COL.ALLOC.WORK.G15");
		}
	}
	/**
	 * Six-argument wrapper for CO.GET.ALLOCATION.PARAMETER; all six values go through in the
	 * declared order.
	 */
	public com.fendenor.tafj.common.jVar CoGetAllocationParameter(Object rParam, Object rStaticData, Object rCollateral, Object rGroupData, Object arrGroupData, Object rAllocPara)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoGetAllocationParameter", "CO.GET.ALLOCATION.PARAMETER");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.CoGetAllocationParameter", "CO.GET.ALLOCATION.PARAMETER"}).invoke(new Object[]{rParam, rStaticData, rCollateral, rGroupData, arrGroupData, rAllocPara});
		}
		else
		{
			return com.fendenor.t24.CO_GET_ALLOCATION_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{rParam, rStaticData, rCollateral, rGroupData, arrGroupData, rAllocPara});
		}
	}
	/**
	 * Presence check for CO_GET_ALLOCATION_PARAMETER_cl.
	 */
	public static com.fendenor.tafj.common.jVar CoGetAllocationParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CO_GET_ALLOCATION_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "CO.GET.ALLOCATION.PARAMETER");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "CO.GET.ALLOCATION.PARAMETER");
		}
	}
	/**
	 * Five-argument wrapper for LI.UPDATE.MARGIN.LOG, in the order toFxRate, toPercentage,
	 * marginValue, splitMarginValues, percentage.
	 */
	public com.fendenor.tafj.common.jVar UpdateMarginLog(Object toFxRate, Object toPercentage, Object marginValue, Object splitMarginValues, Object percentage)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "UpdateMarginLog", "LI.UPDATE.MARGIN.LOG");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.UpdateMarginLog", "LI.UPDATE.MARGIN.LOG"}).invoke(new Object[]{toFxRate, toPercentage, marginValue, splitMarginValues, percentage});
		}
		else
		{
			return com.fendenor.t24.LI_UPDATE_MARGIN_LOG_cl.INSTANCE(session).invoke(new Object[]{toFxRate, toPercentage, marginValue, splitMarginValues, percentage});
		}
	}
	/**
	 * Presence check for LI_UPDATE_MARGIN_LOG_cl.
	 */
	public static com.fendenor.tafj.common.jVar UpdateMarginLog_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LI_UPDATE_MARGIN_LOG_cl");
			return jVarFactory.get("1" + sFM + "LI.UPDATE.MARGIN.LOG");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LI.UPDATE.MARGIN.LOG");
		}
	}
	/**
	 * No-argument wrapper for the LI.MARGIN.LEVEL.LOG routine. The name matches the MarginLevelLog
	 * table methods, but the usage log marks this call as METHOD.
	 */
	public com.fendenor.tafj.common.jVar MarginLog()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "MarginLog", "LI.MARGIN.LEVEL.LOG");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.MarginLog", "LI.MARGIN.LEVEL.LOG"}).invoke(new Object[]{});
		}
		else
		{
			return com.fendenor.t24.LI_MARGIN_LEVEL_LOG_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Presence check for LI_MARGIN_LEVEL_LOG_cl.
	 */
	public static com.fendenor.tafj.common.jVar MarginLog_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LI_MARGIN_LEVEL_LOG_cl");
			return jVarFactory.get("1" + sFM + "LI.MARGIN.LEVEL.LOG");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LI.MARGIN.LEVEL.LOG");
		}
	}
	/**
	 * Five-argument wrapper for LI.ALLOCATION.WORK.LOCK, in the order idKey, release, refreshFlag,
	 * errMsg, ier.
	 */
	public com.fendenor.tafj.common.jVar AllocationWorkLock(Object idKey, Object release, Object refreshFlag, Object errMsg, Object ier)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "AllocationWorkLock", "LI.ALLOCATION.WORK.LOCK");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.AllocationWorkLock", "LI.ALLOCATION.WORK.LOCK"}).invoke(new Object[]{idKey, release, refreshFlag, errMsg, ier});
		}
		else
		{
			return com.fendenor.t24.LI_ALLOCATION_WORK_LOCK_cl.INSTANCE(session).invoke(new Object[]{idKey, release, refreshFlag, errMsg, ier});
		}
	}
	/**
	 * Presence check for LI_ALLOCATION_WORK_LOCK_cl.
	 */
	public static com.fendenor.tafj.common.jVar AllocationWorkLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LI_ALLOCATION_WORK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "LI.ALLOCATION.WORK.LOCK");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LI.ALLOCATION.WORK.LOCK");
		}
	}
	/**
	 * Five-argument wrapper for LI.CO.UPDATE.III.
	 */
	public com.fendenor.tafj.common.jVar CoUpdateIii(Object securityNumber, Object onlyWorkRecord, Object changeRef, Object overdrawnCollateral, Object delBatchNumber)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoUpdateIii", "LI.CO.UPDATE.III");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.CoUpdateIii", "LI.CO.UPDATE.III"}).invoke(new Object[]{securityNumber, onlyWorkRecord, changeRef, overdrawnCollateral, delBatchNumber});
		}
		else
		{
			return com.fendenor.t24.LI_CO_UPDATE_III_cl.INSTANCE(session).invoke(new Object[]{securityNumber, onlyWorkRecord, changeRef, overdrawnCollateral, delBatchNumber});
		}
	}
	/**
	 * Presence check for LI_CO_UPDATE_III_cl.
	 */
	public static com.fendenor.tafj.common.jVar CoUpdateIii_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LI_CO_UPDATE_III_cl");
			return jVarFactory.get("1" + sFM + "LI.CO.UPDATE.III");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LI.CO.UPDATE.III");
		}
	}
	/**
	 * Two-argument wrapper for LI.ALLOCATION.WORK.DELETE, passing limitId and allowDeleteInCoc.
	 */
	public com.fendenor.tafj.common.jVar AllocationWorkDelete(Object limitId, Object allowDeleteInCoc)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "AllocationWorkDelete", "LI.ALLOCATION.WORK.DELETE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.AllocationWorkDelete", "LI.ALLOCATION.WORK.DELETE"}).invoke(new Object[]{limitId, allowDeleteInCoc});
		}
		else
		{
			return com.fendenor.t24.LI_ALLOCATION_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[]{limitId, allowDeleteInCoc});
		}
	}
	/**
	 * Presence check for LI_ALLOCATION_WORK_DELETE_cl.
	 */
	public static com.fendenor.tafj.common.jVar AllocationWorkDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.LI_ALLOCATION_WORK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "LI.ALLOCATION.WORK.DELETE");
		}
		catch(Throwable throwable)
		{
			return jVarFactory.get("0" + sFM + "LI.ALLOCATION.WORK.DELETE");
		}
	}
	/**
	 * Two-argument wrapper for LI.COLL.RGT.WORK.DELETE, passing limitId and errorLogging.
	 */
	public com.fendenor.tafj.common.jVar LiCollRgtWorkDelete(Object limitId, Object errorLogging)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "LiCollRgtWorkDelete", "LI.COLL.RGT.WORK.DELETE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[]{"LI.Collateral.LiCollRgtWorkDelete", "LI.COLL.RGT.WORK.DELETE"}).invoke(new Object[]{limitId, errorLogging});
		}
		else
		{
			return com.fendenor.t24.LI_COLL_RGT_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[]{limitId, errorLogging});
		}
	}

    /**
     * Presence check written with an empty catch and the "0" return after it; the result is the
     * same as in the other form: 1 if the class loads, otherwise 0.
     */
    public static jVar LiCollRgtWorkDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_COLL_RGT_WORK_DELETE_cl");
            return jVarFactory.get("1" + sFM + "LI.COLL.RGT.WORK.DELETE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.COLL.RGT.WORK.DELETE");
    }

    /**
     * Presence check for CO_REBUILD_ALLOC_PRIORITY_SELECT_cl.
     */
    public static jVar CoRebuildAllocPrioritySelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CO_REBUILD_ALLOC_PRIORITY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "CO.REBUILD.ALLOC.PRIORITY.SELECT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "CO.REBUILD.ALLOC.PRIORITY.SELECT");
    }

    /**
     * Presence check for CO_ALLOCATION_UPDATE_ECB_LOAD_cl.
     */
    public static jVar CoAllocationUpdateEcbLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CO_ALLOCATION_UPDATE_ECB_LOAD_cl");
            return jVarFactory.get("1" + sFM + "CO.ALLOCATION.UPDATE.ECB.LOAD");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "CO.ALLOCATION.UPDATE.ECB.LOAD");
    }

    /**
     * The method name has no Co prefix, but the class checked and the name reported are both
     * CO.CHECK.DEBIT.COLLATERAL.
     */
    public static jVar CheckDebitCollateral_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CO_CHECK_DEBIT_COLLATERAL_cl");
            return jVarFactory.get("1" + sFM + "CO.CHECK.DEBIT.COLLATERAL");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "CO.CHECK.DEBIT.COLLATERAL");
    }

    /**
     * Presence check for COLLATERAL_REQD_UPD_SELECT_cl.
     */
    public static jVar CollateralReqdUpdSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.COLLATERAL_REQD_UPD_SELECT_cl");
            return jVarFactory.get("1" + sFM + "COLLATERAL.REQD.UPD.SELECT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "COLLATERAL.REQD.UPD.SELECT");
    }

    /**
     * Presence check for LI_COLL_RGT_WORK_WRITE_cl.
     */
    public static jVar LiCollRgtWorkWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_COLL_RGT_WORK_WRITE_cl");
            return jVarFactory.get("1" + sFM + "LI.COLL.RGT.WORK.WRITE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.COLL.RGT.WORK.WRITE");
    }

    /**
     * Presence check for LI_CO_PROCESS_BACK_OUT_cl.
     */
    public static jVar LiCoProcessBackOut_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_CO_PROCESS_BACK_OUT_cl");
            return jVarFactory.get("1" + sFM + "LI.CO.PROCESS.BACK.OUT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.CO.PROCESS.BACK.OUT");
    }

    /**
     * Presence check for LI_MARGIN_LEVEL_LOG_FIELDS_cl.
     */
    public static jVar MarginLevelLogFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_MARGIN_LEVEL_LOG_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "LI.MARGIN.LEVEL.LOG.FIELDS");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.MARGIN.LEVEL.LOG.FIELDS");
    }

    /**
     * Presence check for LI_ALLOCATION_WORK_WRITE_cl.
     */
    public static jVar AllocationWorkWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_ALLOCATION_WORK_WRITE_cl");
            return jVarFactory.get("1" + sFM + "LI.ALLOCATION.WORK.WRITE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.ALLOCATION.WORK.WRITE");
    }

    /**
     * Presence check for LI_CHECK_PRIORITY_cl.
     */
    public static jVar CheckPriority_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_CHECK_PRIORITY_cl");
            return jVarFactory.get("1" + sFM + "LI.CHECK.PRIORITY");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.CHECK.PRIORITY");
    }

    /**
     * Presence check for CO_REMOVE_CONTRACT_ALLOCATION_cl.
     */
    public static jVar CoRemoveContractAllocation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CO_REMOVE_CONTRACT_ALLOCATION_cl");
            return jVarFactory.get("1" + sFM + "CO.REMOVE.CONTRACT.ALLOCATION");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "CO.REMOVE.CONTRACT.ALLOCATION");
    }

    /**
     * Presence check for CO_SORT_COLL_BY_ASSET_TYPE_cl.
     */
    public static jVar CoSortCollByAssetType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CO_SORT_COLL_BY_ASSET_TYPE_cl");
            return jVarFactory.get("1" + sFM + "CO.SORT.COLL.BY.ASSET.TYPE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "CO.SORT.COLL.BY.ASSET.TYPE");
    }

    /**
     * Presence check for LI_COLLATERAL_MOVE_REPORT_cl.
     */
    public static jVar CollateralMoveReport_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_COLLATERAL_MOVE_REPORT_cl");
            return jVarFactory.get("1" + sFM + "LI.COLLATERAL.MOVE.REPORT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.COLLATERAL.MOVE.REPORT");
    }

    /**
     * Presence check for LIMIT_COLLATERAL_CHECK_cl.
     */
    public static jVar LimitCollateralCheck_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LIMIT_COLLATERAL_CHECK_cl");
            return jVarFactory.get("1" + sFM + "LIMIT.COLLATERAL.CHECK");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LIMIT.COLLATERAL.CHECK");
    }

    /**
     * Presence check for LI_CO_CALCULATE_LTV_cl.
     */
    public static jVar LiCoCalculateLtv_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_CO_CALCULATE_LTV_cl");
            return jVarFactory.get("1" + sFM + "LI.CO.CALCULATE.LTV");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.CO.CALCULATE.LTV");
    }

    /**
     * Presence check for LI_CO_UPDATE_cl; note that LI.CO.UPDATE.I, .II and .III each have their
     * own check.
     */
    public static jVar CoUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_CO_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "LI.CO.UPDATE");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.CO.UPDATE");
    }

    /**
     * Presence check for LI_CO_PROCESS_ACCOUNTING_cl.
     */
    public static jVar LiCoProcessAccounting_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LI_CO_PROCESS_ACCOUNTING_cl");
            return jVarFactory.get("1" + sFM + "LI.CO.PROCESS.ACCOUNTING");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "LI.CO.PROCESS.ACCOUNTING");
    }

    /**
     * Presence check for COLLATERAL_LIMIT_EOD_SELECT_cl.
     */
    public static jVar CollateralLimitEodSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.COLLATERAL_LIMIT_EOD_SELECT_cl");
            return jVarFactory.get("1" + sFM + "COLLATERAL.LIMIT.EOD.SELECT");
        } catch (Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "COLLATERAL.LIMIT.EOD.SELECT");
    }

    /**
     * Presence check for CO_CHECK_LIMIT_BREACH_cl.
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
     * No-argument wrapper for CO.REBUILD.ALLOC.PRIORITY.SELECT. new Object[0] stands for the empty
     * argument list, and the unbraced if returns before the live call in tests.
     */
    public jVar CoRebuildAllocPrioritySelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoRebuildAllocPrioritySelect", "CO.REBUILD.ALLOC.PRIORITY.SELECT");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CoRebuildAllocPrioritySelect", "CO.REBUILD.ALLOC.PRIORITY.SELECT" }).invoke(new Object[0]);
        return CO_REBUILD_ALLOC_PRIORITY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * No-argument wrapper for CO.ALLOCATION.UPDATE.ECB.LOAD.
     */
    public jVar CoAllocationUpdateEcbLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CoAllocationUpdateEcbLoad", "CO.ALLOCATION.UPDATE.ECB.LOAD");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CoAllocationUpdateEcbLoad", "CO.ALLOCATION.UPDATE.ECB.LOAD" }).invoke(new Object[0]);
        return CO_ALLOCATION_UPDATE_ECB_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Nine-argument wrapper for CO.CHECK.DEBIT.COLLATERAL; PARAM_1 to PARAM_9 keep their order.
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

    /**
     * No-argument wrapper for COLLATERAL.REQD.UPD.SELECT.
     */
    public jVar CollateralReqdUpdSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CollateralReqdUpdSelect", "COLLATERAL.REQD.UPD.SELECT");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CollateralReqdUpdSelect", "COLLATERAL.REQD.UPD.SELECT" }).invoke(new Object[0]);
        return COLLATERAL_REQD_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Three-argument wrapper for LI.COLL.RGT.WORK.WRITE; the parameters are numbered 4 to 6 but
     * are passed as the first three values.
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
     * Seven-argument wrapper for LI.CO.PROCESS.BACK.OUT, from BOSTRUCTURE1 to MOVEDATE in order.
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

    /**
     * No-argument wrapper for LI.MARGIN.LEVEL.LOG.FIELDS.
     */
    public jVar MarginLevelLogFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "MarginLevelLogFields", "LI.MARGIN.LEVEL.LOG.FIELDS");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.MarginLevelLogFields", "LI.MARGIN.LEVEL.LOG.FIELDS" }).invoke(new Object[0]);
        return LI_MARGIN_LEVEL_LOG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Three-argument wrapper for LI.ALLOCATION.WORK.WRITE; PARAM_3 to PARAM_5 become the first to
     * third values.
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
     * Nine-argument wrapper for LI.CHECK.PRIORITY.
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
     * Single-argument wrapper for CO.REMOVE.CONTRACT.ALLOCATION, passing CONTRACTID.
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
     * Eight-argument wrapper for CO.SORT.COLL.BY.ASSET.TYPE.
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

    /**
     * No-argument wrapper for LI.COLLATERAL.MOVE.REPORT.
     */
    public jVar CollateralMoveReport() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CollateralMoveReport", "LI.COLLATERAL.MOVE.REPORT");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CollateralMoveReport", "LI.COLLATERAL.MOVE.REPORT" }).invoke(new Object[0]);
        return LI_COLLATERAL_MOVE_REPORT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Seven-argument wrapper for LIMIT.COLLATERAL.CHECK.
     */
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
     * Eight-argument wrapper for LI.CO.CALCULATE.LTV.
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
     * Four-argument wrapper for LI.CO.UPDATE, in the order _CO_LABEL, _AA_LABEL,
     * _DUE_PAYMENT_FLAG, _REPAY_DUE_DATE.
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
     * Nine-argument wrapper for LI.CO.PROCESS.ACCOUNTING, from _CUSTOMER to _TXNATXN in order.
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

    /**
     * No-argument wrapper for COLLATERAL.LIMIT.EOD.SELECT.
     */
    public jVar CollateralLimitEodSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD", "CollateralLimitEodSelect", "COLLATERAL.LIMIT.EOD.SELECT");
        }
        if (session.isUnitTest())
            return session.findStub(new String[] { "LI.Collateral.CollateralLimitEodSelect", "COLLATERAL.LIMIT.EOD.SELECT" }).invoke(new Object[0]);
        return COLLATERAL_LIMIT_EOD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
    }

    /**
     * Eight-argument wrapper for CO.CHECK.LIMIT.BREACH, from BOCUSTOMERID to BODATE in order.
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

	// LI.CACHE.COLLATERAL.ALLOCATION

	public jVar LiCacheCollateralAllocation(Object opt1,
			Object oPassCount, Object APPLICATION, Object Controller,
			Object msgFunc, Object theConf) {

		// Six-argument wrapper for LI.CACHE.COLLATERAL.ALLOCATION; logging happens first, so a
		// test run is logged too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"LiCacheCollateralAllocation",
							"LI.CACHE.COLLATERAL.ALLOCATION");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.LiCacheCollateralAllocation",
									"LI.CACHE.COLLATERAL.ALLOCATION" }).invoke(
							new Object[] { opt1, oPassCount, APPLICATION,
									Controller, msgFunc, theConf });
		}
		return LI_CACHE_COLLATERAL_ALLOCATION_cl.INSTANCE(session).invoke(
				new Object[] { opt1, oPassCount, APPLICATION, Controller,
						msgFunc, theConf });
	}

	// LI.CACHE.COLLATERAL.ALLOCATION

	public static jVar LiCacheCollateralAllocation_isImplemented() {
		// Presence check for LI_CACHE_COLLATERAL_ALLOCATION_cl.
		try {
			Class.forName("com.fendenor.t24.LI_CACHE_COLLATERAL_ALLOCATION_cl");
			return jVarFactory.get("1" + sFM + "LI.CACHE.COLLATERAL.ALLOCATION");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "LI.CACHE.COLLATERAL.ALLOCATION");
		}
	}

	// LI.COLLATERAL.ACCOUNTING.LOAD

	public jVar LiCollateralAccountingLoad() {

		// No-argument wrapper for LI.COLLATERAL.ACCOUNTING.LOAD.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"LiCollateralAccountingLoad",
							"LI.COLLATERAL.ACCOUNTING.LOAD");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.LiCollateralAccountingLoad",
									"LI.COLLATERAL.ACCOUNTING.LOAD" })
					.invoke(new Object[] {});
		}
		return LI_COLLATERAL_ACCOUNTING_LOAD_cl.INSTANCE(session).invoke(
				new Object[] {});
	}

	// LI.COLLATERAL.ACCOUNTING.LOAD

	public static jVar LiCollateralAccountingLoad_isImplemented() {
		// Presence check for LI_COLLATERAL_ACCOUNTING_LOAD_cl.
		try {
			Class.forName("com.fendenor.t24.LI_COLLATERAL_ACCOUNTING_LOAD_cl");
			return jVarFactory
					.get("1" + sFM + "LI.COLLATERAL.ACCOUNTING.LOAD");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "LI.COLLATERAL.ACCOUNTING.LOAD");
		}
	}

	// LI.COLLATERAL.ACCOUNTING.SELECT

	public jVar LiCollateralAccountingSelect() {

		// No-argument wrapper for LI.COLLATERAL.ACCOUNTING.SELECT.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"LiCollateralAccountingSelect",
							"LI.COLLATERAL.ACCOUNTING.SELECT");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.LiCollateralAccountingSelect",
									"LI.COLLATERAL.ACCOUNTING.SELECT" })
					.invoke(new Object[] {});
		}
		return LI_COLLATERAL_ACCOUNTING_SELECT_cl.INSTANCE(session).invoke(
				new Object[] {});
	}

	// LI.COLLATERAL.ACCOUNTING.SELECT

	public static jVar LiCollateralAccountingSelect_isImplemented() {
		// Presence check for LI_COLLATERAL_ACCOUNTING_SELECT_cl.
		try {
			Class.forName("com.fendenor.t24.LI_COLLATERAL_ACCOUNTING_SELECT_cl");
			return jVarFactory.get("1" + sFM
					+ "LI.COLLATERAL.ACCOUNTING.SELECT");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "LI.COLLATERAL.ACCOUNTING.SELECT");
		}
	}

	// CO.PROCESS.ALLOCATION.PRIORITY

	public jVar CoProcessAllocationPriority(Object APPLICATION, Object cpResp,
			Object CurRates, Object gComputeExpectedTurnover, Object glTurnOver,
			Object nullFmt, Object times) {

		// Seven-argument wrapper for CO.PROCESS.ALLOCATION.PRIORITY, from APPLICATION to times in
		// order.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"CoProcessAllocationPriority",
							"CO.PROCESS.ALLOCATION.PRIORITY");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.CoProcessAllocationPriority",
									"CO.PROCESS.ALLOCATION.PRIORITY" })
					.invoke(
							new Object[] { APPLICATION, cpResp, CurRates,
									gComputeExpectedTurnover, glTurnOver,
									nullFmt, times });
		}
		return CO_PROCESS_ALLOCATION_PRIORITY_cl.INSTANCE(session).invoke(
				new Object[] { APPLICATION, cpResp, CurRates,
						gComputeExpectedTurnover, glTurnOver, nullFmt,
						times });
	}

	// CO.PROCESS.ALLOCATION.PRIORITY

	public static jVar CoProcessAllocationPriority_isImplemented() {
		// Presence check for CO_PROCESS_ALLOCATION_PRIORITY_cl.
		try {
			Class.forName("com.fendenor.t24.CO_PROCESS_ALLOCATION_PRIORITY_cl");
			return jVarFactory.get("1" + sFM
					+ "CO.PROCESS.ALLOCATION.PRIORITY");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "CO.PROCESS.ALLOCATION.PRIORITY");
		}
	}

	// LI.COLLATERAL.MOVE

	public jVar CollateralMove(Object colRec) {

		// Single-argument wrapper for LI.COLLATERAL.MOVE, passing colRec. It takes exactly one
		// Object, so CallAt can reach it by name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CollateralMove", "LI.COLLATERAL.MOVE");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CollateralMove",
							"LI.COLLATERAL.MOVE" }).invoke(
					new Object[] { colRec });
		}
		return LI_COLLATERAL_MOVE_cl.INSTANCE(session).invoke(
				new Object[] { colRec });
	}

	// LI.COLLATERAL.MOVE

	public static jVar CollateralMove_isImplemented() {
		// Presence check for LI_COLLATERAL_MOVE_cl.
		try {
			Class.forName("com.fendenor.t24.LI_COLLATERAL_MOVE_cl");
			return jVarFactory.get("1" + sFM + "LI.COLLATERAL.MOVE");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "LI.COLLATERAL.MOVE");
		}
	}

	// CO.REALLOC.TRIGGER.DELETE

	public jVar CoReallocTriggerDelete(Object withd, Object wx) {

		// Two-argument wrapper for CO.REALLOC.TRIGGER.DELETE, passing withd and wx.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoReallocTriggerDelete", "CO.REALLOC.TRIGGER.DELETE");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CoReallocTriggerDelete",
							"CO.REALLOC.TRIGGER.DELETE" }).invoke(
					new Object[] { withd, wx });
		}
		return CO_REALLOC_TRIGGER_DELETE_cl.INSTANCE(session).invoke(
				new Object[] { withd, wx });
	}

	// CO.REALLOC.TRIGGER.DELETE

	public static jVar CoReallocTriggerDelete_isImplemented() {
		// Presence check for CO_REALLOC_TRIGGER_DELETE_cl.
		try {
			Class.forName("com.fendenor.t24.CO_REALLOC_TRIGGER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CO.REALLOC.TRIGGER.DELETE");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CO.REALLOC.TRIGGER.DELETE");
		}
	}

	// LI.CHECK.MARGIN.LEVEL

	public jVar CheckMarginLevel(Object MarginLevel) {

		// Single-argument wrapper for LI.CHECK.MARGIN.LEVEL.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CheckMarginLevel", "LI.CHECK.MARGIN.LEVEL");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CheckMarginLevel",
							"LI.CHECK.MARGIN.LEVEL" }).invoke(
					new Object[] { MarginLevel });
		}
		return LI_CHECK_MARGIN_LEVEL_cl.INSTANCE(session).invoke(
				new Object[] { MarginLevel });
	}

	// LI.CHECK.MARGIN.LEVEL

	public static jVar CheckMarginLevel_isImplemented() {
		// Presence check for LI_CHECK_MARGIN_LEVEL_cl.
		try {
			Class.forName("com.fendenor.t24.LI_CHECK_MARGIN_LEVEL_cl");
			return jVarFactory.get("1" + sFM + "LI.CHECK.MARGIN.LEVEL");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "LI.CHECK.MARGIN.LEVEL");
		}
	}

	// CO.REALLOC.TRIGGER.WRITE

	public jVar CoReallocTriggerWrite(Object arr, Object colRec,
			Object pLinkRec) {

		// Three-argument wrapper for CO.REALLOC.TRIGGER.WRITE, in the order arr, colRec, pLinkRec.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoReallocTriggerWrite", "CO.REALLOC.TRIGGER.WRITE");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CoReallocTriggerWrite",
							"CO.REALLOC.TRIGGER.WRITE" }).invoke(
					new Object[] { arr, colRec, pLinkRec });
		}
		return CO_REALLOC_TRIGGER_WRITE_cl.INSTANCE(session).invoke(
				new Object[] { arr, colRec, pLinkRec });
	}

	// CO.REALLOC.TRIGGER.WRITE

	public static jVar CoReallocTriggerWrite_isImplemented() {
		// Presence check for CO_REALLOC_TRIGGER_WRITE_cl.
		try {
			Class.forName("com.fendenor.t24.CO_REALLOC_TRIGGER_WRITE_cl");
			return jVarFactory.get("1" + sFM + "CO.REALLOC.TRIGGER.WRITE");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CO.REALLOC.TRIGGER.WRITE");
		}
	}

	// CO.REBUILD.ALLOC.PRIORITY

	public jVar CoRebuildAllocPriority(Object col) {

		// Single-argument wrapper for CO.REBUILD.ALLOC.PRIORITY.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoRebuildAllocPriority", "CO.REBUILD.ALLOC.PRIORITY");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CoRebuildAllocPriority",
							"CO.REBUILD.ALLOC.PRIORITY" }).invoke(
					new Object[] { col });
		}
		return CO_REBUILD_ALLOC_PRIORITY_cl.INSTANCE(session).invoke(
				new Object[] { col });
	}

	// CO.REBUILD.ALLOC.PRIORITY

	public static jVar CoRebuildAllocPriority_isImplemented() {
		// Presence check for CO_REBUILD_ALLOC_PRIORITY_cl.
		try {
			Class.forName("com.fendenor.t24.CO_REBUILD_ALLOC_PRIORITY_cl");
			return jVarFactory.get("1" + sFM + "CO.REBUILD.ALLOC.PRIORITY");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CO.REBUILD.ALLOC.PRIORITY");
		}
	}

	// CO.SORT.GIVING.PRIORITY

	public jVar CoSortGivingPriority(Object option, Object APPLICATION,
			Object cSendAction, Object Controller, Object glArCcySpread,
			Object line) {

		// Six-argument wrapper for CO.SORT.GIVING.PRIORITY.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoSortGivingPriority", "CO.SORT.GIVING.PRIORITY");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CoSortGivingPriority",
							"CO.SORT.GIVING.PRIORITY" }).invoke(
					new Object[] { option, APPLICATION, cSendAction,
							Controller, glArCcySpread, line });
		}
		return CO_SORT_GIVING_PRIORITY_cl.INSTANCE(session).invoke(
				new Object[] { option, APPLICATION, cSendAction,
						Controller, glArCcySpread, line });
	}

	// CO.SORT.GIVING.PRIORITY

	public static jVar CoSortGivingPriority_isImplemented() {
		// Presence check for CO_SORT_GIVING_PRIORITY_cl.
		try {
			Class.forName("com.fendenor.t24.CO_SORT_GIVING_PRIORITY_cl");
			return jVarFactory.get("1" + sFM + "CO.SORT.GIVING.PRIORITY");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CO.SORT.GIVING.PRIORITY");
		}
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.FILTER

	public jVar CoRemoveContractAllocationFilter(Object Controller) {

		// Single-argument wrapper for CO.REMOVE.CONTRACT.ALLOCATION.FILTER, passing Controller.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoRemoveContractAllocationFilter",
					"CO.REMOVE.CONTRACT.ALLOCATION.FILTER");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.CoRemoveContractAllocationFilter",
									"CO.REMOVE.CONTRACT.ALLOCATION.FILTER" })
					.invoke(new Object[] { Controller });
		}
		return CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl.INSTANCE(session)
				.invoke(new Object[] { Controller });
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.FILTER

	public static jVar CoRemoveContractAllocationFilter_isImplemented() {
		// Presence check for CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl.
		try {
			Class
					.forName("com.fendenor.t24.CO_REMOVE_CONTRACT_ALLOCATION_FILTER_cl");
			return jVarFactory
					.get("1" + sFM + "CO.REMOVE.CONTRACT.ALLOCATION.FILTER");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "CO.REMOVE.CONTRACT.ALLOCATION.FILTER");
		}
	}

	// DW.COLLATERAL.INFO.UPDATE

	public jVar DwCollateralInfoUpdate(Object collRec) {

		// Single-argument wrapper for DW.COLLATERAL.INFO.UPDATE, passing collRec.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"DwCollateralInfoUpdate", "DW.COLLATERAL.INFO.UPDATE");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.DwCollateralInfoUpdate",
							"DW.COLLATERAL.INFO.UPDATE" }).invoke(
					new Object[] { collRec });
		}
		return DW_COLLATERAL_INFO_UPDATE_cl.INSTANCE(session).invoke(
				new Object[] { collRec });
	}

	// DW.COLLATERAL.INFO.UPDATE

	public static jVar DwCollateralInfoUpdate_isImplemented() {
		// Presence check for DW_COLLATERAL_INFO_UPDATE_cl.
		try {
			Class.forName("com.fendenor.t24.DW_COLLATERAL_INFO_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "DW.COLLATERAL.INFO.UPDATE");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DW.COLLATERAL.INFO.UPDATE");
		}
	}

	// LI.CO.UPDATE.II

	public jVar CoUpdateIi(Object limit, Object limitRec, Object mvmntRec,
			Object mvmntRefNo, Object option, Object payRef, Object limCount,
			Object PEC, Object nofAuth, Object iPassCount, Object APPLICATION,
			Object Application, Object Controller, Object oPassCount,
			Object taxData, Object Applications, Object iApplication,
			Object notAvailLim, Object notAvailLimKey, Object msgId) {

		// Twenty-argument wrapper for LI.CO.UPDATE.II. The stub and the routine get the same
		// twenty values in the declared order, from limit to msgId.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CoUpdateIi", "LI.CO.UPDATE.II");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CoUpdateIi",
							"LI.CO.UPDATE.II" }).invoke(
					new Object[] { limit, limitRec, mvmntRec, mvmntRefNo,
							option, payRef, limCount, PEC, nofAuth, iPassCount,
							APPLICATION, Application, Controller, oPassCount,
							taxData, Applications, iApplication, notAvailLim,
							notAvailLimKey, msgId });
		}
		return LI_CO_UPDATE_II_cl.INSTANCE(session).invoke(
				new Object[] { limit, limitRec, mvmntRec, mvmntRefNo,
						option, payRef, limCount, PEC, nofAuth, iPassCount,
						APPLICATION, Application, Controller, oPassCount,
						taxData, Applications, iApplication, notAvailLim,
						notAvailLimKey, msgId });
	}

	// LI.CO.UPDATE.II

	public static jVar CoUpdateIi_isImplemented() {
		// Presence check for LI_CO_UPDATE_II_cl.
		try {
			Class.forName("com.fendenor.t24.LI_CO_UPDATE_II_cl");
			return jVarFactory.get("1" + sFM + "LI.CO.UPDATE.II");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "LI.CO.UPDATE.II");
		}
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.LOAD

	public jVar CoRemoveContractAllocationLoad() {

		// No-argument wrapper for CO.REMOVE.CONTRACT.ALLOCATION.LOAD.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"CoRemoveContractAllocationLoad",
							"CO.REMOVE.CONTRACT.ALLOCATION.LOAD");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.CoRemoveContractAllocationLoad",
									"CO.REMOVE.CONTRACT.ALLOCATION.LOAD" })
					.invoke(new Object[] {});
		}
		return CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl.INSTANCE(session)
				.invoke(new Object[] {});
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.LOAD

	public static jVar CoRemoveContractAllocationLoad_isImplemented() {
		// Presence check for CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl.
		try {
			Class
					.forName("com.fendenor.t24.CO_REMOVE_CONTRACT_ALLOCATION_LOAD_cl");
			return jVarFactory
					.get("1" + sFM + "CO.REMOVE.CONTRACT.ALLOCATION.LOAD");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "CO.REMOVE.CONTRACT.ALLOCATION.LOAD");
		}
	}

	// COLLATERAL.REQD.UPD

	public jVar CollateralReqdUpd(Object id) {

		// Single-argument wrapper for COLLATERAL.REQD.UPD, passing id.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CollateralReqdUpd", "COLLATERAL.REQD.UPD");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CollateralReqdUpd",
							"COLLATERAL.REQD.UPD" }).invoke(
					new Object[] { id });
		}
		return COLLATERAL_REQD_UPD_cl.INSTANCE(session).invoke(
				new Object[] { id });
	}

	// COLLATERAL.REQD.UPD

	public static jVar CollateralReqdUpd_isImplemented() {
		// Presence check for COLLATERAL_REQD_UPD_cl.
		try {
			Class.forName("com.fendenor.t24.COLLATERAL_REQD_UPD_cl");
			return jVarFactory.get("1" + sFM + "COLLATERAL.REQD.UPD");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "COLLATERAL.REQD.UPD");
		}
	}

	// LIMIT.COL.ALLOC.WORK.VALIDATE

	public jVar LimitColAllocWorkValidate() {

		// No-argument wrapper for LIMIT.COL.ALLOC.WORK.VALIDATE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"LimitColAllocWorkValidate",
					"LIMIT.COL.ALLOC.WORK.VALIDATE");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.LimitColAllocWorkValidate",
							"LIMIT.COL.ALLOC.WORK.VALIDATE" }).invoke(
					new Object[] {});
		}
		return LIMIT_COL_ALLOC_WORK_VALIDATE_cl.INSTANCE(session).invoke(
				new Object[] {});
	}

	// LIMIT.COL.ALLOC.WORK.VALIDATE

	public static jVar LimitColAllocWorkValidate_isImplemented() {
		// Presence check for LIMIT_COL_ALLOC_WORK_VALIDATE_cl.
		try {
			Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_VALIDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "LIMIT.COL.ALLOC.WORK.VALIDATE");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "LIMIT.COL.ALLOC.WORK.VALIDATE");
		}
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.SELECT

	public jVar CoRemoveContractAllocationSelect() {

		// No-argument wrapper for CO.REMOVE.CONTRACT.ALLOCATION.SELECT.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime
					.logComponentUsage(session, "LI.Collateral", "METHOD",
							"CoRemoveContractAllocationSelect",
							"CO.REMOVE.CONTRACT.ALLOCATION.SELECT");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session
					.findStub(
							new String[] {
									"LI.Collateral.CoRemoveContractAllocationSelect",
									"CO.REMOVE.CONTRACT.ALLOCATION.SELECT" })
					.invoke(new Object[] {});
		}
		return CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl.INSTANCE(session)
				.invoke(new Object[] {});
	}

	// CO.REMOVE.CONTRACT.ALLOCATION.SELECT

	public static jVar CoRemoveContractAllocationSelect_isImplemented() {
		// Presence check for CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl.
		try {
			Class
					.forName("com.fendenor.t24.CO_REMOVE_CONTRACT_ALLOCATION_SELECT_cl");
			return jVarFactory
					.get("1" + sFM + "CO.REMOVE.CONTRACT.ALLOCATION.SELECT");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM
					+ "CO.REMOVE.CONTRACT.ALLOCATION.SELECT");
		}
	}

	// LI.COLLATERAL.ACCOUNTING

	public jVar LiCollateralAccounting(Object option) {

		// Single-argument wrapper for LI.COLLATERAL.ACCOUNTING, passing option.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"LiCollateralAccounting", "LI.COLLATERAL.ACCOUNTING");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.LiCollateralAccounting",
							"LI.COLLATERAL.ACCOUNTING" }).invoke(
					new Object[] { option });
		}
		return LI_COLLATERAL_ACCOUNTING_cl.INSTANCE(session).invoke(
				new Object[] { option });
	}

	// LI.COLLATERAL.ACCOUNTING

	public static jVar LiCollateralAccounting_isImplemented() {
		// Presence check for LI_COLLATERAL_ACCOUNTING_cl.
		try {
			Class.forName("com.fendenor.t24.LI_COLLATERAL_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "LI.COLLATERAL.ACCOUNTING");
		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "LI.COLLATERAL.ACCOUNTING");
		}
	}

	// LI.CHECK.MARGIN.LEVEL.LOAD

	public jVar CheckMarginLevelLoad() {

		// No-argument wrapper for LI.CHECK.MARGIN.LEVEL.LOAD.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LI.Collateral", "METHOD",
					"CheckMarginLevelLoad", "LI.CHECK.MARGIN.LEVEL.LOAD");
		}

		if (session.isUnitTest()) {
			// Use a stub if one has been supplied
			return session.findStub(
					new String[] { "LI.Collateral.CheckMarginLevelLoad",
							"LI.CHECK.MARGIN.LEVEL.LOAD" }).invoke(
					new Object[] {});
		}
		return LI_CHECK_MARGIN_LEVEL_LOAD_cl.INSTANCE(session).invoke(
				new Object[] {});
	}

    /**
     * Presence check for LI_CHECK_MARGIN_LEVEL_LOAD_cl.
     */
    public static jVar CheckMarginLevelLoad_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LI_CHECK_MARGIN_LEVEL_LOAD_cl");
                return jVarFactory.get("1" + sFM + "LI.CHECK.MARGIN.LEVEL.LOAD");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LI.CHECK.MARGIN.LEVEL.LOAD");
            }
    }

    /**
     * Five-argument wrapper for LI.COLL.RGT.WORK.LOCK, in the order operation, process mode, key,
     * security mode, direction.
     */
    public jVar LiCollRgtWorkLock(Object p_pOperation__String, Object p_pProcessMode__String, Object p_pKey__String, Object p_pSecurityMode__String, Object p_pDirection__String)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LiCollRgtWorkLock", "LI.COLL.RGT.WORK.LOCK");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LiCollRgtWorkLock","LI.COLL.RGT.WORK.LOCK"}).invoke(new Object[] {p_pOperation__String,p_pProcessMode__String,p_pKey__String,p_pSecurityMode__String,p_pDirection__String});
        }
        else
        {
            return LI_COLL_RGT_WORK_LOCK_cl.INSTANCE(this.session).invoke(new Object[] {p_pOperation__String,p_pProcessMode__String,p_pKey__String,p_pSecurityMode__String,p_pDirection__String});
        }
    }

    /**
     * Presence check for LI_COLL_RGT_WORK_LOCK_cl.
     */
    public static jVar LiCollRgtWorkLock_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LI_COLL_RGT_WORK_LOCK_cl");
                return jVarFactory.get("1" + sFM + "LI.COLL.RGT.WORK.LOCK");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LI.COLL.RGT.WORK.LOCK");
            }
    }

    /**
     * Thirteen-argument wrapper for CO.LIM.BUILD.ALLOC.WORK, from p_pAllocation__Array to
     * p_pAllocAmount__String in order.
     */
    public jVar CoLimBuildAllocWork(Object p_pAllocation__Array, Object p_pEffectiveDate__String, Object p_pType__String, Object p_pCoId__String, Object p_pType1Update__String, Object p_pInsCo__String, Object p_pLiabId__String, Object p_pLiabType__String, Object p_pLiabNo__String, Object p_pLimit__String, Object p_pCollatId__String, Object p_pCollatType__String, Object p_pAllocAmount__String)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoLimBuildAllocWork", "CO.LIM.BUILD.ALLOC.WORK");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoLimBuildAllocWork","CO.LIM.BUILD.ALLOC.WORK"}).invoke(new Object[] {p_pAllocation__Array,p_pEffectiveDate__String,p_pType__String,p_pCoId__String,p_pType1Update__String,p_pInsCo__String,p_pLiabId__String,p_pLiabType__String,p_pLiabNo__String,p_pLimit__String,p_pCollatId__String,p_pCollatType__String,p_pAllocAmount__String});
        }
        else
        {
            return CO_LIM_BUILD_ALLOC_WORK_cl.INSTANCE(this.session).invoke(new Object[] {p_pAllocation__Array,p_pEffectiveDate__String,p_pType__String,p_pCoId__String,p_pType1Update__String,p_pInsCo__String,p_pLiabId__String,p_pLiabType__String,p_pLiabNo__String,p_pLimit__String,p_pCollatId__String,p_pCollatType__String,p_pAllocAmount__String});
        }
    }

    /**
     * Presence check for CO_LIM_BUILD_ALLOC_WORK_cl.
     */
    public static jVar CoLimBuildAllocWork_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_LIM_BUILD_ALLOC_WORK_cl");
                return jVarFactory.get("1" + sFM + "CO.LIM.BUILD.ALLOC.WORK");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.LIM.BUILD.ALLOC.WORK");
            }
    }

    /**
     * No-argument wrapper for the LIMIT.COL.ALLOC.WORK routine, logged as METHOD to keep it apart
     * from the LimitColAllocWork_ table methods.
     */
    public jVar LimitColAllocWork()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LimitColAllocWork", "LIMIT.COL.ALLOC.WORK");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LimitColAllocWork","LIMIT.COL.ALLOC.WORK"}).invoke(new Object[] {});
        }
        else
        {
            return LIMIT_COL_ALLOC_WORK_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    /**
     * Presence check for LIMIT_COL_ALLOC_WORK_cl.
     */
    public static jVar LimitColAllocWork_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_cl");
                return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK");
            }
    }

    /**
     * No-argument wrapper for the LIMIT.COLLAT routine, as opposed to the LimitCollat_ file
     * methods.
     */
    public jVar LimitCollat()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LimitCollat", "LIMIT.COLLAT");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LimitCollat","LIMIT.COLLAT"}).invoke(new Object[] {});
        }
        else
        {
            return LIMIT_COLLAT_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    /**
     * Presence check for LIMIT_COLLAT_cl.
     */
    public static jVar LimitCollat_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LIMIT_COLLAT_cl");
                return jVarFactory.get("1" + sFM + "LIMIT.COLLAT");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LIMIT.COLLAT");
            }
    }

    /**
     * No-argument wrapper for LIMIT.COL.ALLOC.WORK.ENRICH.
     */
    public jVar LimitColAllocWorkEnrich()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LimitColAllocWorkEnrich", "LIMIT.COL.ALLOC.WORK.ENRICH");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LimitColAllocWorkEnrich","LIMIT.COL.ALLOC.WORK.ENRICH"}).invoke(new Object[] {});
        }
        else
        {
            return LIMIT_COL_ALLOC_WORK_ENRICH_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    /**
     * Presence check for LIMIT_COL_ALLOC_WORK_ENRICH_cl.
     */
    public static jVar LimitColAllocWorkEnrich_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_ENRICH_cl");
                return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.ENRICH");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.ENRICH");
            }
    }

    /**
     * No-argument wrapper for LI.CHECK.MARGIN.LEVEL.SELECT.
     */
    public jVar CheckMarginLevelSelect()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CheckMarginLevelSelect", "LI.CHECK.MARGIN.LEVEL.SELECT");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CheckMarginLevelSelect","LI.CHECK.MARGIN.LEVEL.SELECT"}).invoke(new Object[] {});
        }
        else
        {
            return LI_CHECK_MARGIN_LEVEL_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    /**
     * Presence check for LI_CHECK_MARGIN_LEVEL_SELECT_cl.
     */
    public static jVar CheckMarginLevelSelect_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LI_CHECK_MARGIN_LEVEL_SELECT_cl");
                return jVarFactory.get("1" + sFM + "LI.CHECK.MARGIN.LEVEL.SELECT");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LI.CHECK.MARGIN.LEVEL.SELECT");
            }
    }

    /**
     * No-argument wrapper for LIMIT.COL.ALLOC.WORK.AUTHORISE.
     */
    public jVar LimitColAllocWorkAuthorise()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LimitColAllocWorkAuthorise", "LIMIT.COL.ALLOC.WORK.AUTHORISE");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LimitColAllocWorkAuthorise","LIMIT.COL.ALLOC.WORK.AUTHORISE"}).invoke(new Object[] {});
        }
        else
        {
            return LIMIT_COL_ALLOC_WORK_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    /**
     * Presence check for LIMIT_COL_ALLOC_WORK_AUTHORISE_cl.
     */
    public static jVar LimitColAllocWorkAuthorise_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_AUTHORISE_cl");
                return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.AUTHORISE");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.AUTHORISE");
            }
    }

    /**
     * No-argument wrapper for CO.ALLOCATION.UPDATE.ECB.SELECT.
     */
    public jVar CoAllocationUpdateEcbSelect()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoAllocationUpdateEcbSelect", "CO.ALLOCATION.UPDATE.ECB.SELECT");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoAllocationUpdateEcbSelect","CO.ALLOCATION.UPDATE.ECB.SELECT"}).invoke(new Object[] {});
        }
        else
        {
            return CO_ALLOCATION_UPDATE_ECB_SELECT_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    /**
     * Presence check for CO_ALLOCATION_UPDATE_ECB_SELECT_cl.
     */
    public static jVar CoAllocationUpdateEcbSelect_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_ALLOCATION_UPDATE_ECB_SELECT_cl");
                return jVarFactory.get("1" + sFM + "CO.ALLOCATION.UPDATE.ECB.SELECT");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.ALLOCATION.UPDATE.ECB.SELECT");
            }
    }

    /**
     * Eight-argument wrapper for CO.SORT.COLL.BY.CUSTOMER, the last two being the array
     * parameters.
     */
    public jVar CoSortCollByCustomer(Object p_pLiabId__String, Object p_pLiab_type__String, Object p_pLiabLineNo__String, Object p_pLiabEffDate__String, Object p_pOSLiabilityAmt__String, Object p_pWorkRecordNo__String, Object p_Array10__Object, Object p_Array11__Object)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoSortCollByCustomer", "CO.SORT.COLL.BY.CUSTOMER");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoSortCollByCustomer","CO.SORT.COLL.BY.CUSTOMER"}).invoke(new Object[] {p_pLiabId__String,p_pLiab_type__String,p_pLiabLineNo__String,p_pLiabEffDate__String,p_pOSLiabilityAmt__String,p_pWorkRecordNo__String,p_Array10__Object,p_Array11__Object});
        }
        else
        {
            return CO_SORT_COLL_BY_CUSTOMER_cl.INSTANCE(this.session).invoke(new Object[] {p_pLiabId__String,p_pLiab_type__String,p_pLiabLineNo__String,p_pLiabEffDate__String,p_pOSLiabilityAmt__String,p_pWorkRecordNo__String,p_Array10__Object,p_Array11__Object});
        }
    }

    /**
     * Presence check for CO_SORT_COLL_BY_CUSTOMER_cl.
     */
    public static jVar CoSortCollByCustomer_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_SORT_COLL_BY_CUSTOMER_cl");
                return jVarFactory.get("1" + sFM + "CO.SORT.COLL.BY.CUSTOMER");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.SORT.COLL.BY.CUSTOMER");
            }
    }

    /**
     * No-argument wrapper for CO.REBUILD.ALLOC.PRIORITY.LOAD.
     */
    public jVar CoRebuildAllocPriorityLoad()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoRebuildAllocPriorityLoad", "CO.REBUILD.ALLOC.PRIORITY.LOAD");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoRebuildAllocPriorityLoad","CO.REBUILD.ALLOC.PRIORITY.LOAD"}).invoke(new Object[] {});
        }
        else
        {
            return CO_REBUILD_ALLOC_PRIORITY_LOAD_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    /**
     * Presence check for CO_REBUILD_ALLOC_PRIORITY_LOAD_cl.
     */
    public static jVar CoRebuildAllocPriorityLoad_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_REBUILD_ALLOC_PRIORITY_LOAD_cl");
                return jVarFactory.get("1" + sFM + "CO.REBUILD.ALLOC.PRIORITY.LOAD");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.REBUILD.ALLOC.PRIORITY.LOAD");
            }
    }

    /**
     * Single-argument wrapper for CO.ALLOCATION.UPDATE.ECB, passing the collateral id.
     */
    public jVar CoAllocationUpdateEcb(Object p_pCollatId__String)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoAllocationUpdateEcb", "CO.ALLOCATION.UPDATE.ECB");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoAllocationUpdateEcb","CO.ALLOCATION.UPDATE.ECB"}).invoke(new Object[] {p_pCollatId__String});
        }
        else
        {
            return CO_ALLOCATION_UPDATE_ECB_cl.INSTANCE(this.session).invoke(new Object[] {p_pCollatId__String});
        }
    }

    /**
     * Presence check for CO_ALLOCATION_UPDATE_ECB_cl.
     */
    public static jVar CoAllocationUpdateEcb_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_ALLOCATION_UPDATE_ECB_cl");
                return jVarFactory.get("1" + sFM + "CO.ALLOCATION.UPDATE.ECB");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.ALLOCATION.UPDATE.ECB");
            }
    }

    /**
     * No-argument wrapper for CO.REALLOC.TRIGGER.FIELDS.
     */
    public jVar CoReallocTriggerFields()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoReallocTriggerFields", "CO.REALLOC.TRIGGER.FIELDS");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoReallocTriggerFields","CO.REALLOC.TRIGGER.FIELDS"}).invoke(new Object[] {});
        }
        else
        {
            return CO_REALLOC_TRIGGER_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    /**
     * Presence check for CO_REALLOC_TRIGGER_FIELDS_cl.
     */
    public static jVar CoReallocTriggerFields_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_REALLOC_TRIGGER_FIELDS_cl");
                return jVarFactory.get("1" + sFM + "CO.REALLOC.TRIGGER.FIELDS");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.REALLOC.TRIGGER.FIELDS");
            }
    }

    /**
     * Seventeen-argument wrapper for LI.CO.UPDATE.I. Unlike the other wrappers, the live branch
     * goes through CALL with the routine name rather than a class INSTANCE; the test branch still
     * uses a stub.
     */
    public jVar CoUpdateI(Object p_pCoId__String, Object p_pType1Update__String, Object p_pLiabId__String, Object p_pInsCo__String, Object p_pLiabType__String, Object p_pLiabNo__String, Object p_pLimit__String, Object p_pLiabEffDate__String, Object p_pCollatId__String, Object p_pCollatType__String, Object p_pAllocAmount__String, Object p_pType__String, Object p_pLiabAmount__String, Object p_pLiabCcy__String, Object p_pNoCustLimit__String, Object p_pNoCustColl__String, Object p_pErrorMessage__Array)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoUpdateI", "LI.CO.UPDATE.I");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoUpdateI","LI.CO.UPDATE.I"}).invoke(new Object[] {p_pCoId__String,p_pType1Update__String,p_pLiabId__String,p_pInsCo__String,p_pLiabType__String,p_pLiabNo__String,p_pLimit__String,p_pLiabEffDate__String,p_pCollatId__String,p_pCollatType__String,p_pAllocAmount__String,p_pType__String,p_pLiabAmount__String,p_pLiabCcy__String,p_pNoCustLimit__String,p_pNoCustColl__String,p_pErrorMessage__Array});
        }
        else
        {
            // LI.CO.UPDATE.I stands in the commit without its label code, so it is called by name.
            return CALL("LI.CO.UPDATE.I", new Object[] {p_pCoId__String,p_pType1Update__String,p_pLiabId__String,p_pInsCo__String,p_pLiabType__String,p_pLiabNo__String,p_pLimit__String,p_pLiabEffDate__String,p_pCollatId__String,p_pCollatType__String,p_pAllocAmount__String,p_pType__String,p_pLiabAmount__String,p_pLiabCcy__String,p_pNoCustLimit__String,p_pNoCustColl__String,p_pErrorMessage__Array});
        }
    }

    /**
     * Checks for LI_CO_UPDATE_I_cl by class name, so its answer reflects whether that class loads,
     * not the CALL-by-name route CoUpdateI uses.
     */
    public static jVar CoUpdateI_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LI_CO_UPDATE_I_cl");
                return jVarFactory.get("1" + sFM + "LI.CO.UPDATE.I");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LI.CO.UPDATE.I");
            }
    }

    /**
     * Eight-argument wrapper for LI.CO.CALCULATE.CURR.INFO; the five array parameters follow the
     * account, security mode and exposure date.
     */
    public jVar LiCoCalculateCurrInfo(Object p_pAccount__Object, Object p_pSecurityMode__String, Object p_pExposureDate__String, Object p_pWorkRecordNo__Array, Object p_pCollatId__Array, Object p_pTodayFmv__Array, Object p_pCurrAllocated__Array, Object p_pAllocHeld__Array)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LiCoCalculateCurrInfo", "LI.CO.CALCULATE.CURR.INFO");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LiCoCalculateCurrInfo","LI.CO.CALCULATE.CURR.INFO"}).invoke(new Object[] {p_pAccount__Object,p_pSecurityMode__String,p_pExposureDate__String,p_pWorkRecordNo__Array,p_pCollatId__Array,p_pTodayFmv__Array,p_pCurrAllocated__Array,p_pAllocHeld__Array});
        }
        else
        {
            return LI_CO_CALCULATE_CURR_INFO_cl.INSTANCE(this.session).invoke(new Object[] {p_pAccount__Object,p_pSecurityMode__String,p_pExposureDate__String,p_pWorkRecordNo__Array,p_pCollatId__Array,p_pTodayFmv__Array,p_pCurrAllocated__Array,p_pAllocHeld__Array});
        }
    }

    /**
     * Presence check for LI_CO_CALCULATE_CURR_INFO_cl.
     */
    public static jVar LiCoCalculateCurrInfo_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LI_CO_CALCULATE_CURR_INFO_cl");
                return jVarFactory.get("1" + sFM + "LI.CO.CALCULATE.CURR.INFO");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LI.CO.CALCULATE.CURR.INFO");
            }
    }

    /**
     * Seven-argument wrapper for LI.CO.CALCULATE.PREV.INFO.
     */
    public jVar LiCoCalculatePrevInfo(Object p_pAccount__Object, Object p_pSecurityMode__String, Object p_pExposureDate__String, Object p_pCollatId__String, Object p_pAllocHeld__String, Object p_pPrevFmv__String, Object p_pUpdatePrevious__String)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LiCoCalculatePrevInfo", "LI.CO.CALCULATE.PREV.INFO");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LiCoCalculatePrevInfo","LI.CO.CALCULATE.PREV.INFO"}).invoke(new Object[] {p_pAccount__Object,p_pSecurityMode__String,p_pExposureDate__String,p_pCollatId__String,p_pAllocHeld__String,p_pPrevFmv__String,p_pUpdatePrevious__String});
        }
        else
        {
            return LI_CO_CALCULATE_PREV_INFO_cl.INSTANCE(this.session).invoke(new Object[] {p_pAccount__Object,p_pSecurityMode__String,p_pExposureDate__String,p_pCollatId__String,p_pAllocHeld__String,p_pPrevFmv__String,p_pUpdatePrevious__String});
        }
    }

    /**
     * Presence check for LI_CO_CALCULATE_PREV_INFO_cl.
     */
    public static jVar LiCoCalculatePrevInfo_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LI_CO_CALCULATE_PREV_INFO_cl");
                return jVarFactory.get("1" + sFM + "LI.CO.CALCULATE.PREV.INFO");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LI.CO.CALCULATE.PREV.INFO");
            }
    }

    /**
     * No-argument wrapper for LIMIT.COL.ALLOC.WORK.FIELDS.
     */
    public jVar LimitColAllocWorkFields()
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "LimitColAllocWorkFields", "LIMIT.COL.ALLOC.WORK.FIELDS");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.LimitColAllocWorkFields","LIMIT.COL.ALLOC.WORK.FIELDS"}).invoke(new Object[] {});
        }
        else
        {
            return LIMIT_COL_ALLOC_WORK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[] {});
        }
    }

    /**
     * Presence check for LIMIT_COL_ALLOC_WORK_FIELDS_cl.
     */
    public static jVar LimitColAllocWorkFields_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.LIMIT_COL_ALLOC_WORK_FIELDS_cl");
                return jVarFactory.get("1" + sFM + "LIMIT.COL.ALLOC.WORK.FIELDS");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "LIMIT.COL.ALLOC.WORK.FIELDS");
            }
    }

    /**
     * Five-argument wrapper for CO.REALLOC.TRIGGER.LOCK, with the same parameter layout as
     * LiCollRgtWorkLock.
     */
    public jVar CoReallocTriggerLock(Object p_pOperation__String, Object p_pProcessMode__String, Object p_pKey__String, Object p_pSecurityMode__String, Object p_pDirection__String)
    {
        if (jRunTime.logComponentUsageEnabled(this.session))
        {
            jRunTime.logComponentUsage(this.session, "LI.Collateral", "METHOD", "CoReallocTriggerLock", "CO.REALLOC.TRIGGER.LOCK");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"LI.Collateral.CoReallocTriggerLock","CO.REALLOC.TRIGGER.LOCK"}).invoke(new Object[] {p_pOperation__String,p_pProcessMode__String,p_pKey__String,p_pSecurityMode__String,p_pDirection__String});
        }
        else
        {
            return CO_REALLOC_TRIGGER_LOCK_cl.INSTANCE(this.session).invoke(new Object[] {p_pOperation__String,p_pProcessMode__String,p_pKey__String,p_pSecurityMode__String,p_pDirection__String});
        }
    }

    /**
     * Presence check for CO_REALLOC_TRIGGER_LOCK_cl.
     */
    public static jVar CoReallocTriggerLock_isImplemented()
    {
       try
            {
                Class.forName("com.fendenor.t24.CO_REALLOC_TRIGGER_LOCK_cl");
                return jVarFactory.get("1" + sFM + "CO.REALLOC.TRIGGER.LOCK");
            }
            catch(Throwable e)
            {
                return jVarFactory.get("0" + sFM + "CO.REALLOC.TRIGGER.LOCK");
            }
    }

    /**
     * Returns the fixed text N/A on every call.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }
    /**
     * True only when the exact string is in the static hsPublishedInterfaces set.
     */
    public static boolean isPublishedInterface(String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }
    public static int instanceOf(String sMethodApplicationName, String sInterfaceClassName)
    {
        // Debug logging of the call, followed by every entry in the map, runs on each call, so the
        // log output grows with the size of the map.
        DefaultLogger.debug("instanceOf('" + sMethodApplicationName + "', '" + sInterfaceClassName + "')");
        for(String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        // A name that is not in the map yields null here, which the null check below turns into a
        // 0 result instead of an exception.
        String sInstance = hmMethodsInterface.get(sMethodApplicationName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if(sInstance != null && sInstance.equals(sInterfaceClassName))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

	// Invokes the method of this class named by the first argument, passing the remaining arguments.
	public jVar CallAt(Object Method, Object... vParamList) {

		// The method name is taken from the jVar form of the first argument, so a jVar or a plain
		// string both work.
		String sMethod = jVarFactory.get(Method).toString();

		try {
			// getDeclaredMethod finds only methods declared in this class, not inherited ones, and
			// only one taking a single Object parameter. So a call works with exactly one value
			// after the name, for example CallAt("CollateralMove", rec).
			Method m = component_LI_Collateral_18_cl.class.getDeclaredMethod(
					sMethod, Object.class);

			// The copy is a new array holding the same references, given to invoke as the argument
			// list.
			Object[] vParamListCopy = new Object[vParamList.length];

			for (int I = 0; I < vParamList.length; I++) {
				vParamListCopy[I] = vParamList[I];
			}

			// invoke spreads the array into arguments; with a count other than one it throws
			// IllegalArgumentException, which lands in the catch below.
			return (jVar) m.invoke(this, vParamListCopy);

		} catch (java.lang.Throwable e) {

			// Exceptions thrown by the called method arrive wrapped in InvocationTargetException,
			// so the wrapper is what gets logged and passed on.
			super.logError("Invocation error", e);

			// With the no-argument constructor both session and TF_ErrorHandling are null, so this
			// check keeps the call off the null helper.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}

		// Reached only after an error that was not passed on, so callers get null for a failed
		// call.
		return null;

	}

	/**
	 * Builds an sFM-separated list of data-structure names from this class's public fields whose
	 * names start with the prefix. For example, a field _h__i__d__d__e__n__fields_LIMIT_COLLAT
	 * yields LIMIT.COLLAT.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sNames = new StringBuilder();
		boolean bFirst = true;

		// getFields returns public fields, including inherited ones, so a matching field declared
		// on a superclass is listed too.
		for(java.lang.reflect.Field oField:this.getClass().getFields()) {

			if(oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				// The separator goes before every name except the first, so two names A and B give
				// A, sFM, B; with no matching fields the result is an empty jVar.
				if(!bFirst) {
					sNames.append(sFM);
				}

				bFirst=false;

				// Every underscore after the prefix becomes a dot, so an underscore that belongs
				// in the name itself cannot be kept.
				sNames.append(
						oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
				);

			}

		}

		return jVarFactory.get(sNames.toString());

	}

	/**
	 * Reverse of getDataStructureNames: the type name's dots become underscores to find the field,
	 * and its String array is returned joined by sFM.
	 */
	public jVar getDataStructureFields(Object sType) {

		// toString is called before the try block, so a null sType throws out of the method
		// instead of giving an empty result.
		String sTypeActual = sType.toString();

		StringBuilder sFields = new StringBuilder();

		try{

			// For LIMIT.COLLAT this looks up _h__i__d__d__e__n__fields_LIMIT_COLLAT; getField
			// throws when no public field has that name, and the catch then turns that into an
			// empty result.
			java.lang.reflect.Field oFieldList =
					this.getClass().getField("_h__i__d__d__e__n__fields_" + sTypeActual.replace('.', '_'));

			if(oFieldList != null) {

				// get(null) reads the field statically, so it has to be a static String array;
				// anything else throws and is swallowed by the catch.
				String[] sFieldList = (String[]) oFieldList.get(null);

				boolean bFirst = true;

				// Fields are joined in array order with sFM between them; an empty array gives an
				// empty string.
				for(String sField:sFieldList) {

					if(!bFirst) {
						sFields.append(sFM);
					}

					bFirst=false;

					sFields.append(sField);

				}

			}

		}catch(Exception e) {
			// All errors are ignored
		}

		// Whatever was appended before any failure is returned, so a failure partway through a
		// join gives a partial list.
		return jVarFactory.get(sFields.toString());

	}

	// Names of the routines and files this component depends on.
	    public static java.lang.String[] getDependenciesStatic() {
        // The array is sized to exactly 86 and filled by index from 0 to 85. Adding a name means
        // raising the size, or the extra store throws ArrayIndexOutOfBoundsException.
        java.lang.String[] arr = new java.lang.String[86];

        // Entries mix routine names with file routines such as OPF, F.READ, F.WRITE, F.READU,
        // F.DELETE and CACHE.READ.
        arr[0] = "LI.COLL.RGT.WORK.DELETE";
        arr[1] = "LI.CO.UPDATE.II";
        arr[2] = "DAS.CO.REALLOC.TRIGGER";
        arr[3] = "LIMIT.COLLAT";
        arr[4] = "COLLATERAL.REQD.UPD";
        arr[5] = "DW.COLLATERAL.INFO.UPDATE.SELECT";
        arr[6] = "COLLATERAL.REQD.UPD.SELECT";
        arr[7] = "CO.REALLOC.TRIGGER.FIELDS";
        arr[8] = "LI.ALLOCATION.WORK.WRITE";
        arr[9] = "CO.PROCESS.ALLOCATION.PRIORITY";
        arr[10] = "LIMIT.COL.ALLOC.WORK.RECORD";
        arr[11] = "OPF";
        arr[12] = "LIMIT.COL.ALLOC.WORK.ID";
        arr[13] = "LIMIT.COL.ALLOC.WORK.DELETE";
        arr[14] = "F.WRITE";
        arr[15] = "CO.REMOVE.CONTRACT.ALLOCATION.FILTER";
        arr[16] = "CO.REBUILD.ALLOC.PRIORITY";
        arr[17] = "CO.ALLOCATION.UPDATE.ECB";
        arr[18] = "CO.REALLOC.TRIGGER.WRITE";
        arr[19] = "LIMIT.COLLATERALS";
        arr[20] = "COLLATERAL.REQD.UPD.LOAD";
        arr[21] = "CO.REBUILD.ALLOC.PRIORITY.LOAD";
        arr[22] = "LI.CO.UPDATE";
        arr[23] = "LIMIT.COLLATERAL.CHECK";
        arr[24] = "BUILD.LIMIT.COL.ALLOC.WORK.G15";
        arr[25] = "CO.SORT.COLL.BY.CUSTOMER";
        arr[26] = "LIMIT.COL.ALLOC.WORK.VALIDATE";
        arr[27] = "LI.CHECK.MARGIN.LEVEL.SELECT";
        arr[28] = "F.READ";
        arr[29] = "LIMIT.COL.ALLOC.WORK.ENRICH";
        arr[30] = "DW.COLLATERAL.INFO.UPDATE";
        arr[31] = "LI.CO.PROCESS.ACCOUNTING";
        arr[32] = "CO.REMOVE.CONTRACT.ALLOCATION.LOAD";
        arr[33] = "CO.LIM.BUILD.ALLOC.WORK";
        arr[34] = "LI.ALLOCATION.WORK.DELETE";
        arr[35] = "CO.CHECK.LIMIT.BREACH";
        arr[36] = "CO.REALLOC.TRIGGER.DELETE";
        arr[37] = "LI.COLLATERAL.ACCOUNTING.LOAD";
        arr[38] = "CACHE.READ";
        arr[39] = "CO.ARRANGE.COLR.BY.PRIORITY";
        arr[40] = "LIMIT.COL.ALLOC.WORK.LOCK";
        arr[41] = "CO.SORT.GIVING.PRIORITY";
        arr[42] = "LI.CO.UPDATE.I";
        arr[43] = "CO.REMOVE.CONTRACT.ALLOCATION";
        arr[44] = "LI.CHECK.PRIORITY";
        arr[45] = "COLLATERAL.LIMIT.EOD.LOAD";
        arr[46] = "F.READU";
        arr[47] = "LI.COLLATERAL.ACCOUNTING";
        arr[48] = "LI.CO.CALCULATE.PREV.INFO";
        arr[49] = "LIMIT.COL.ALLOC.WORK.AUTHORISE";
        arr[50] = "CO.SORT.COLL.BY.ASSET.TYPE";
        arr[51] = "LI.CHECK.MARGIN.LEVEL.LOAD";
        arr[52] = "LI.CO.CALCULATE.LTV";
        arr[53] = "LI.UPDATE.MARGIN.LOG";
        arr[54] = "F.READ.UNIQUE";
        arr[55] = "LI.CO.UPDATE.III";
        arr[56] = "CO.REMOVE.CONTRACT.ALLOCATION.SELECT";
        arr[57] = "CO.ALLOCATION.UPDATE.ECB.SELECT";
        arr[58] = "LIMIT.COL.ALLOC.WORK";
        arr[59] = "CO.REALLOC.TRIGGER.LOCK";
        arr[60] = "COLLATERAL.LIMIT.EOD";
        arr[61] = "CO.REALLOC.TRIGGER";
        arr[62] = "LI.PROCESS.COLLATERALS";
        arr[63] = "CO.GET.GROUP.TO.REALLOC";
        arr[64] = "LI.COLLATERAL.ACCOUNTING.SELECT";
        arr[65] = "LI.CACHE.COLLATERAL.ALLOCATION";
        arr[66] = "LI.COLL.RGT.WORK.WRITE";
        arr[67] = "LI.COLL.RGT.WORK.LOCK";
        arr[68] = "LI.MARGIN.LEVEL.LOG";
        arr[69] = "CO.ALLOCATION.UPDATE.ECB.LOAD";
        arr[70] = "LI.MARGIN.LEVEL.LOG.FIELDS";
        arr[71] = "DAS.LIMIT.COL.ALLOC.WORK";
        arr[72] = "CO.REBUILD.ALLOC.PRIORITY.SELECT";
        arr[73] = "LI.CHECK.MARGIN.LEVEL";
        arr[74] = "LIMIT.COL.ALLOC.WORK.FIELDS";
        arr[75] = "LI.ALLOCATION.WORK.LOCK";
        arr[76] = "LI.CO.CALCULATE.CURR.INFO";
        arr[77] = "LIMIT.COL.ALLOC.WORK.WRITE";
        arr[78] = "CO.GET.ALLOCATION.PARAMETER";
        arr[79] = "CO.CHECK.DEBIT.COLLATERAL";
        arr[80] = "DW.COLLATERAL.INFO.UPDATE.LOAD";
        arr[81] = "F.DELETE";
        arr[82] = "LI.COLLATERAL.MOVE";
        arr[83] = "COLLATERAL.LIMIT.EOD.SELECT";
        arr[84] = "LI.COLLATERAL.MOVE.REPORT";
        arr[85] = "LI.CO.PROCESS.BACK.OUT";


        // A new array is built on every call, so changes made by a caller do not reach the next
        // caller.
        return arr;

    }
    // Getter method for the path and filename of a Basic component.
    // The method returns the path and filename of the component as a string.

    public java.lang.String getPathFileNameBasic() {
        // The instance and static forms return the same literal, so a change to one has to be made
        // to the other.
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Definition/LI.Collateral.component");
    }
    // Static method for retrieving the path and filename of a Basic
    // component.
    // The method returns the path and filename of the component as a
    // string.
    public static java.lang.String getPathFileNameBasicStatic() {
        // Static twin of getPathFileNameBasic, usable without an instance.
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Definition/LI.Collateral.component");
    }
    // Getter method for the compile information of a Basic component.
    // The method returns the compile information as a string.

    public java.lang.String getCompileInfo() {
        // A tab-separated literal of four parts; it must stay identical to the static form below.
        return ("1588018086954\t27 Apr 2020 20:08:06\tbuild-host.example\t3");
    }
    // Static method for retrieving the compile information of a Basic
    // component.
    // The method returns the compile information as a string.
    public static java.lang.String getCompileInfoStatic() {
        // Static twin of getCompileInfo.
        return ("1588018086954\t27 Apr 2020 20:08:06\tbuild-host.example\t3");
    }

    public java.lang.String getPackageBasic() {
        // Returns an empty literal, and so does the static form below.
        return ("");
    }

    public static java.lang.String getPackageBasicStatic() {
        return ("");
    }

    // Gets the import basic.
    //
    // @return the import basic



    public java.lang.String getImportBasic() {
        // Returns the package name of this class as a plain string; the static form returns the
        // same text.
        return ("com.fendenor.t24");
    }

    public static java.lang.String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
    // Gets the version.
    //
    // @return the version


    public java.lang.String getVersion() {
        // A fixed literal, with the static form kept identical.
        return ("R20_AMR.0");
    }

    public static java.lang.String getVersionStatic() {
        return ("R20_AMR.0");
    }
    // Gets the replacement info.
    //
    // @return the replacement info



    public java.lang.String getReplacementInfo() {
        // Returns the text false as a String, not a boolean, so callers compare strings.
        return ("false");
    }

    public static java.lang.String getServiceDefinition() {
        // Returns one long fixed literal unchanged; nothing in this class reads or parses it.
        return ("eNrNHEuTm0b6Pr9hDxz24LiyJJLjOEllU4UQ0lBGoCA0jk5bjNQzwwaBDGjsqVT++/aDRz++RoxGLm9OHvXX3/vZ3WSb7w95hrLK8FzTztM0rlARp1d7VMX7fIfSG1SUSZ4ZY/P7q6tDkTxiAONQ5AdUVE9GgeLdpyLBP83sPERxmubbqEju71Fh/GKUVZFk98ZfV4Zh/Hdi/2K4/7EDM3Qma9ebmpbnBba5DN0gdKONaQeLReAb//ptZlIgthyF7nzuhFd/9xPPLkfdP4N8mNw/VJ32dMQ9z4qc0PJMz124kekEU15qTOo6MjuokzJfgqr/bLJesk+q9SHKl6hI8t1JqqHz+9RcLwVRGSfrpRkF5tLBNpieFPYCZP0z6LY6hglOP3CaM11/FhCa+E/YsMNNej45/xn0rO02P+LYB4mRhNARm7mes+Klsmw7WPvRKRKdf1LZziLFm5XINpzmC8mdIuTc2nlWFfG2msRpnG1ReRZBZ4L/8qPQsiNzYnmWbzur02FokXQXVzg5f8iLP88ijJdpnrMiN/DND0H4flD0Y/1S4i+gS+IQQ9RpeDDl6HNWvoBi9Id/UrHZC4LCHxoV2QXCwn92XGQvCwz/OcXpMqHhnxUb2SWCwz8jOrKLhId/VnxkLwoQX4oQ3Psd00EZ/ToZRHAR3Dh9Of2f1+5wwkM120O0UWkPPS85I0plkuJqG6a9ZLEdQ3R4j57K8ygSQ4bO0nzvbE7olPnrQ5zdoxBtn0+tdtRry587mKQ9mNrLSPWT2dy92G6b2TOtptA8Kyw258QFT/q8wNg8MzI2dxcIjc0ZsUEIvyQ4NlB0HI63abKFyC2OaZVQis5nXMDOILhYe5HbDF5/4NJFKX73+uq1QRQ4yfM/MbrZx6PxKcFN/0Oe7ozqARmPcXpERn5nEMzmJAjeu/7cnP2+Nu6KfG8whEsrtBYOJnv1+ru+0iBRGiBE3cUQmq0oMiecILjCR08HZOc7XOVFQdKkrBo5auR2MHVWxkP8SHhACYYq8HJTap0pKfNmtFk6Rk4X1pHruSvgd19ZOakIgdOzFdHSY7K0mpinESZW7clxisaec7wxdKxo4fjRObbkSZzJP88CZ8RHVKyzEm2PBdrNkqKs9C5544RY+yvHXodY+SMMSiXh6A53TZXs2WYR2Zq54UroiPeoesh3xuSYpDulT5uP3hqvrr656miyYyKoEzMxMIDYzrumc33Y4RVne+vl8U5C3Pk6aSvr+d2xJ6YXWNOheFcoRdtqKOaV4zl2NBQ3xur6wToycEuQFzt3VxtkEC2YSFGQoo8VXkyelkWSY+M/tWSoMVoq39a/YuDwHv9cqr+nLH7F36kgy7iI96STkdeIsWmhUhGGqETFI9qN3UxaWeVFhXaMkVK3BjLDVmuy6uaWZHCsdMoNQ9pUYdcLzcmmPakE9TtHVWdHqgOESzOvYMyHouHW+VXdH8sq36NCWQhrh6E0pDWnKDRi6qWcOxHvRl3a0Eg5L/LjIWrOelsBea4UnoVY90g90vMyDwN2OlgfAHP9QcsGxkdzSDfjNWz46BPsy82CvX2CbKCqucNd58LXHCridLUvS/uWRU76lFka30srQbFDRRt5akSxVo64ssIg1ivZJ/2+iDPdEkCegFr7SvEYjSlw1jX5Y3p5/m1tUQvMOf+w5NLqt8sVnYp5b1JzSePUmmyht9w58bEMA9I0CjHSlwjES5BZglKc7pQiId1u4FLpeNPVAIQnUWlw3Lbx0tgHrouayxltYYQw6yqjBndPaYSw87VRWxhhUhoae9wCNUdlnR/PkpTP4D2k6oGjPiLjHGXmepHWIjBVnVW0NHosA1PQW0dLo9dCMJVWb0J1G04TJEbim45ST1ZZoorMEVwBulyzgn9BCZbqWFZwGwMRulir0qGW1bUKQnarRNoRa7XC5ZLOXP26alqJr6iqOhF/XYXZ61UULOp4lDoKgnGekHlYSTPSMcszeri68JXPK194l36Pvk5RUefuDZnIevNdIw07Vcl3YMYBbqy1iUZGqEkwAMqevCIjbc2hqvsknV4CIfq4w3NXvxbaq+yTSqjRndJBi3CACmqUXD9VVj21T6EBIJ/GJdBYMPTRA+Ja9G+7X63iXnbLKL5N0ep4d5d8hpiZWitzUIeC+VHvbb4QQ6dudhqWPnUWcLO7nM3mgJvoXwRonAXGDHqMHrfWb2DsA8qxlhaULxlWV+zxOcJQbdHVHPw7nso0C0D2Zys3cVoOy7dk9lbx419pqh/JU5U6gFG8FHisQfJG/Z0kc6Cw4ZVF/HmFthCXOVjtHGVoabQNDjnkiEdvZXqK1ziR22PaZEi78P9lugvbSWMOrQVxbQZrN/udiQ4u0ZSHZ3Ng4zqjORpgsFsENNQtAmgv5z4uWLcaB0rkEwCljWNnzgCLQBDax6Lw80HHFxKTPV6uz19fjKHeUr/As1SIDtglpUIA3HCFzhK3fNxtHYitm5aF5vUEcoBJTkMKb3VBxRh6NvKFHdzeX48VNO5uACLTnQ7BBR7TgPi0BzUKTnZ0PwRn6NhBOIhPJyuS7cMQnI4fuvb1EJw4Gyd1LJzEemN5rsaJFbzWEf9eJOUgxNY6usYjywpoNqTQtB/QtusNN/HhgGHZkYNca/aHOFNOezt4dZLr1kYXjv8uQtgF7LVjv1dDVxK1PH0/w50al9pVza2LrtMBZ9lhgq2gVCvOGVPc53KJF0dJItPS9+/AyekUN8JwjyrS9XLObSCqdbwqNyq5emZcFU8vYRn/+/1phj/Q69lnc/wsTj6ELqQ78eneiyymvuDTWkyk+rXsBTAM20tk9+LWAvjQWEvJvC80GJCedSZTSH89qwFcw3ZTeP4CpgOY6Ywn1s36/gzK+p2Hkdt7WRlRXpHELyR5xmgJ30niX+SaMIVw6rr19kiWw1DO8oLCq739xyPKtsg/7m+RbFtaw330mf90Ri5eWZVk+bH08vxgZxV05ko1w7uOHD/N1Z1cn6TumzCjnPr2aWK4Pp+ns5rcrMj38ts+mQHwFrnfX04rnc1E9J4auruO8gmqSSDtHEEam77zZ/Js0Y7T7ZGw4FWPJ1qc+rGhekPcHIiPlFN0/WMSTC4k6lGzzxRpH4iMuiP3oW9H2LhnW5699ug5YHTTvvIK8yN2bGQcS6zDKje2tJ1N7ugDL7xWVnG2I5Lmd0ZKhDfw3wb1FTYtG/GefhuxK/JDadyiNP9E9+7QHca7M1L0iNKSPvoS0h4z7iIu7pPMy++x3ik/2GXzu/qdIKGGWfr0QGYMisd4iEvy0y1ijKIdQQwbjKKjP9b5sgMNF3HFVjozUnAaZZJk3Ta62h4SUKkFYhbu7nPyeLHE0ldxwsSuY2G3S0gkxCm2rbiNpQz6tA7LVaDqWBDFYRvgcaHDwNwCY9WYuD5fWFjh3CXXsPPWxr/+irvxbZEcCAO//cY/wKuNwZtBQtvgc24c7zysxHAYtWamVQj0vD0gJueQgjUSzgA8kQGYgWN1EJX2/kXCBx6mwxi7g3TpGIWgpE47KVBMh255rlLSPTBRdZd9I+2KfFrJCDLn67kIHOmXxlCDJSKURwOmGta6TPCcUB8eSK2TjRlDnQaA+34KoWjG2gITOthWtXlXl3TV3w95ViKdO2JBHOHhqvjEQBzBiM2n6JYfwrtu7HBYPZUV2g8xu3xeAVQ19qAdWq5PLlQl8jmtxze0JVEtZYMdY+pMXOUbZdk5yKu4++oSMyO9sw/n0anxgyP5FQdGkVvd2MHx+iWmRZEJ3bgh9F/kCIvcEVJODPhRY/sqBBoVAt4FjbY5FN8ZQn7ZHKDVXwO0HygqDk/vMIVtJ55CyM2XvQ5Dept5ShnLAj12ylDbUUP/6LNfEp38hOCXl38ZOjd98jfvN9knt6Q565Nf9xAGfq+sf9d6SmX9uoEz3QvU1T7ybL9q0GirLXytujStC/ilhKZ7gRFrexgQtfY9AIx80AcGOmJwcqsdaRJv/yS6fl4UafwHflulL3Qv94CJhYsd3kVk/EfbE1bkWYlwBUb3V+MfpOsv/OMd7bt/oQDkP7xh2jXur5hScUlb2aG7JH3IN8a/jREHvXrIi8qP96iBXV2Tt12+tXAI6JgDZdZbVXF1LBtodptkriIrWq/IhjfcBnZp0YDS3OgHBOgHDsjNDscKO0wD5vrLdYSdgMC95cXCXhUlHZ90HopcxuaPHGB7FdSibO97KNJ3PIc5SRUthwH9wIsA/SQo9FDxYFNnGbWAPwuUccuUFzystZ66URC24KPvZXhZLrpDlG5EDfZ37SV1MDAvkb575x1F+ZhdcpcWXx3CDKE41okIlWkRcMBFSs2Osu0TkWjhMcM7vr0RXA/DOY8oqxogjNOPBI9rIJao2MqA5P/mYtcb3nAbaNCw6b2BZxFjLUg6EXwPgwvjfrOh+aCs2/KW29KYC4fB/tBsaa1FAmGxFDwS7yH1RRCWlslW4ncQqCR1t4MX/SdpJyA+3Sjr4GdpH6gHulNVRufB9Wbegdt9Q/1Xva8Hch1/Vw+4nEW/86G5/xV1ewzL9rpTwedaQJs5JwdpM/cc86BNL9qC0qa3ieQ3MiitMyIs/cRZcLoamH5KUz3x0Owfy2gjeBwBXMSJDL+wXAH+Rx7e6hrjdoPVfGxrLUSfYww9osL5XKFsx3FEPq90/ogcfyq4Wv1pD60bHfpFxAqH4F08qMepvIU2vTorfA8q090B6myMKlh1nR2rhNxP8DKzD4aZbpnUo7G8CW/hOSNb6IaGMcHKePROsPPtFnF2jNOUM0cwdWcu1u7C8tfYWdleweheTN7RsivXOliY+1mrqLspbQLmrawP1lItc/JZn6CU5gPcgJROphnBGdoTjnZX6OBCeEM+5KXQ70RoscTXG6QaPxKcoavyjKmuzI8ET+ALPYXkK/1Y8AA+pVBQIZ2MBdOL5Z75l1Dvx1JQSyHdBvRYsDVf9BkLfNUf/yCyINT9mgex8I/fKjsUKYHSP5Yiu1IzjeVFUrYZv1M3FZzf1DvC2mHGP/WkZ+4cQWwGhBMAbW/BI1MegXf4gHfbYHPLIWiP6F5JmzsHH0vNLrB7pN89agsCkeZ/0MhjpQ==");
    }

}
