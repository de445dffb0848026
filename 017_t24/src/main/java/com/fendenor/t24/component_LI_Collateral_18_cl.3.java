package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessor methods for common variables of the LI.COLLATERAL.MOVE and
 * LI.COLLATERAL.ACCOUNTING.COMMON components: each variable has an initializer
 * that loads it from the session on first use, a getter that returns a clone,
 * and a setter.
 */
public class component_LI_Collateral_18_cl extends jRunTime {
    /*
     * Reference to the session object
     */
    private final jSession session;

    /**
     * Each field stays null until its first get, set or initPtr call. After that it keeps the jVar
     * taken from the session for the life of this object. The first eleven are logged under
     * LI.COLLATERAL.MOVE and the last four under LI.COLLATERAL.ACCOUNTING.COMMON.
     */
    private jVar _F_COLLATERAL_WORK = null;
    private jVar _F_LI_COLLATERAL_RIGHT = null;
    private jVar _F_LIMIT_REP_KEYS = null;
    private jVar _LIMIT_CHANGE_REC = null;
    private jVar _LIMIT_CHANGE = null;
    private jVar _YF_COLLATERAL_RIGHT = null;
    /**
     * Holds the common YF.COLLATERAL.RIGHT$HIS. The dollar sign in that name is spelled _d_ in the
     * field and dropped in the accessor names.
     */
    private jVar _YF_COLLATERAL_RIGHT_d_HIS = null;
    private jVar _YF_COLLATERAL_WORK = null;
    private jVar _YF_LI_COLLATERAL_RIGHT = null;
    private jVar _YF_LIMIT_REP_KEYS = null;
    /**
     * Uses slot 11, the highest index of the LI.COLLATERAL.MOVE variables held here.
     */
    private jVar _MULTI_LIMIT_EXCESS = null;
    private jVar _COLL_BOOKING_FQU = null;
    private jVar _CO_BAL_TYPE_CODES = null;
    private jVar _GL_TREATMENT = null;
    private jVar _COVER_UNSECURED_FIRST = null;

    public jVar setFCollateralWork(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFCollateralWork", "LI.COLLATERAL.MOVE");
        // Loads the field first so that set has a target even when a set comes before any get. The
        // same order is kept in every setter.
        if (_F_COLLATERAL_WORK == null) {
            initPtrFCollateralWork();
        }
        // Writes through set on the cached jVar; the field keeps the reference it was given when
        // first loaded.
        _F_COLLATERAL_WORK.set(val, null);
        return null;
    }

    public jVar initPtrFLiCollateralRight() {
        if (_F_LI_COLLATERAL_RIGHT == null) {
            // The common is looked up by component name, slot index and variable name. An index is
            // unique only within its component: 0 is used both for YF.COLLATERAL.RIGHT here and
            // for COLL.BOOKING.FQU in LI.COLLATERAL.ACCOUNTING.COMMON. A new variable needs its
            // own index and name within its component.
            _F_LI_COLLATERAL_RIGHT = session.getCommonNamed("LI.COLLATERAL.MOVE", 4, "F.LI.COLLATERAL.RIGHT");
            if (_F_LI_COLLATERAL_RIGHT.getNeedCommonInit()) {
            }
            // Reached only on the first fetch for this object. Later calls skip the whole block
            // because the field is already non-null, so the flag is cleared once per object.
            _F_LI_COLLATERAL_RIGHT.setNeedCommonInit(false);
        }
        // Unlike the getter, this returns the cached reference itself, not a clone, and logs
        // nothing. A caller holding it works on the same jVar that the getters clone and the
        // setters write into.
        return _F_LI_COLLATERAL_RIGHT;
    }

    public jVar getFLiCollateralRight() {
        // Usage is logged only when logging is enabled for this session. It is logged under
        // component LI.Collateral with the owning common's name; the initPtr methods never log.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLiCollateralRight", "LI.COLLATERAL.MOVE");
        if (_F_LI_COLLATERAL_RIGHT == null) {
            // initPtrFLiCollateralRight checks for null again, so this guard only saves a call. A
            // second call returns the same field without fetching it again.
            initPtrFLiCollateralRight();
        }
        // Returns a clone rather than the cached field, so assigning into the result leaves the
        // common as it was; changes go through the setter. Every getter in this class follows this
        // rule.
        return (jVar) _F_LI_COLLATERAL_RIGHT.clone();
    }

    public jVar setFLiCollateralRight(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLiCollateralRight", "LI.COLLATERAL.MOVE");
        if (_F_LI_COLLATERAL_RIGHT == null) {
            initPtrFLiCollateralRight();
        }
        // The field is not reassigned. The value is passed to set on the jVar fetched from the
        // session, so any reference handed out by initPtrFLiCollateralRight stays the same object.
        _F_LI_COLLATERAL_RIGHT.set(val, null);
        // Always returns null despite the jVar return type. Callers must read the new value back
        // through the getter, never from this result. Every setter here does the same.
        return null;
    }

    public jVar initPtrFLimitRepKeys() {
        if (_F_LIMIT_REP_KEYS == null) {
            _F_LIMIT_REP_KEYS = session.getCommonNamed("LI.COLLATERAL.MOVE", 10, "F.LIMIT.REP.KEYS");
            if (_F_LIMIT_REP_KEYS.getNeedCommonInit()) {
            }
            _F_LIMIT_REP_KEYS.setNeedCommonInit(false);
        }
        return _F_LIMIT_REP_KEYS;
    }

    public jVar getFLimitRepKeys() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getFLimitRepKeys", "LI.COLLATERAL.MOVE");
        if (_F_LIMIT_REP_KEYS == null) {
            initPtrFLimitRepKeys();
        }
        // Like the other getters, this hands back a clone; to change F.LIMIT.REP.KEYS, call
        // setFLimitRepKeys.
        return (jVar) _F_LIMIT_REP_KEYS.clone();
    }

    public jVar setFLimitRepKeys(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setFLimitRepKeys", "LI.COLLATERAL.MOVE");
        if (_F_LIMIT_REP_KEYS == null) {
            initPtrFLimitRepKeys();
        }
        _F_LIMIT_REP_KEYS.set(val, null);
        return null;
    }

    public jVar initPtrLimitChangeRec() {
        if (_LIMIT_CHANGE_REC == null) {
            _LIMIT_CHANGE_REC = session.getCommonNamed("LI.COLLATERAL.MOVE", 7, "LIMIT.CHANGE.REC");
            if (_LIMIT_CHANGE_REC.getNeedCommonInit()) {
            }
            _LIMIT_CHANGE_REC.setNeedCommonInit(false);
        }
        return _LIMIT_CHANGE_REC;
    }

    public jVar getLimitChangeRec() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getLimitChangeRec", "LI.COLLATERAL.MOVE");
        if (_LIMIT_CHANGE_REC == null) {
            initPtrLimitChangeRec();
        }
        return (jVar) _LIMIT_CHANGE_REC.clone();
    }

    public jVar setLimitChangeRec(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setLimitChangeRec", "LI.COLLATERAL.MOVE");
        if (_LIMIT_CHANGE_REC == null) {
            initPtrLimitChangeRec();
        }
        _LIMIT_CHANGE_REC.set(val, null);
        return null;
    }

    public jVar initPtrLimitChange() {
        if (_LIMIT_CHANGE == null) {
            _LIMIT_CHANGE = session.getCommonNamed("LI.COLLATERAL.MOVE", 8, "LIMIT.CHANGE");
            if (_LIMIT_CHANGE.getNeedCommonInit()) {
            }
            _LIMIT_CHANGE.setNeedCommonInit(false);
        }
        return _LIMIT_CHANGE;
    }

    public jVar getLimitChange() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getLimitChange", "LI.COLLATERAL.MOVE");
        if (_LIMIT_CHANGE == null) {
            initPtrLimitChange();
        }
        return (jVar) _LIMIT_CHANGE.clone();
    }

    public jVar setLimitChange(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setLimitChange", "LI.COLLATERAL.MOVE");
        if (_LIMIT_CHANGE == null) {
            initPtrLimitChange();
        }
        _LIMIT_CHANGE.set(val, null);
        return null;
    }

    public jVar initPtrYfCollateralRight() {
        if (_YF_COLLATERAL_RIGHT == null) {
            _YF_COLLATERAL_RIGHT = session.getCommonNamed("LI.COLLATERAL.MOVE", 0, "YF.COLLATERAL.RIGHT");
            if (_YF_COLLATERAL_RIGHT.getNeedCommonInit()) {
            }
            _YF_COLLATERAL_RIGHT.setNeedCommonInit(false);
        }
        return _YF_COLLATERAL_RIGHT;
    }

    public jVar getYfCollateralRight() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getYfCollateralRight", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_RIGHT == null) {
            initPtrYfCollateralRight();
        }
        return (jVar) _YF_COLLATERAL_RIGHT.clone();
    }

    public jVar setYfCollateralRight(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setYfCollateralRight", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_RIGHT == null) {
            initPtrYfCollateralRight();
        }
        _YF_COLLATERAL_RIGHT.set(val, null);
        return null;
    }

    public jVar initPtrYfCollateralRightHis() {
        if (_YF_COLLATERAL_RIGHT_d_HIS == null) {
            // The lookup name keeps the dollar sign, so it must stay YF.COLLATERAL.RIGHT$HIS and
            // not the spelling used in the field name.
            _YF_COLLATERAL_RIGHT_d_HIS = session.getCommonNamed("LI.COLLATERAL.MOVE", 1, "YF.COLLATERAL.RIGHT$HIS");
            if (_YF_COLLATERAL_RIGHT_d_HIS.getNeedCommonInit()) {
            }
            _YF_COLLATERAL_RIGHT_d_HIS.setNeedCommonInit(false);
        }
        return _YF_COLLATERAL_RIGHT_d_HIS;
    }

    public jVar getYfCollateralRightHis() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getYfCollateralRightHis", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_RIGHT_d_HIS == null) {
            initPtrYfCollateralRightHis();
        }
        return (jVar) _YF_COLLATERAL_RIGHT_d_HIS.clone();
    }

    public jVar setYfCollateralRightHis(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setYfCollateralRightHis", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_RIGHT_d_HIS == null) {
            initPtrYfCollateralRightHis();
        }
        _YF_COLLATERAL_RIGHT_d_HIS.set(val, null);
        return null;
    }

    public jVar initPtrYfCollateralWork() {
        if (_YF_COLLATERAL_WORK == null) {
            _YF_COLLATERAL_WORK = session.getCommonNamed("LI.COLLATERAL.MOVE", 5, "YF.COLLATERAL.WORK");
            if (_YF_COLLATERAL_WORK.getNeedCommonInit()) {
            }
            _YF_COLLATERAL_WORK.setNeedCommonInit(false);
        }
        return _YF_COLLATERAL_WORK;
    }

    public jVar getYfCollateralWork() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getYfCollateralWork", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_WORK == null) {
            initPtrYfCollateralWork();
        }
        return (jVar) _YF_COLLATERAL_WORK.clone();
    }

    public jVar setYfCollateralWork(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setYfCollateralWork", "LI.COLLATERAL.MOVE");
        if (_YF_COLLATERAL_WORK == null) {
            initPtrYfCollateralWork();
        }
        _YF_COLLATERAL_WORK.set(val, null);
        return null;
    }

    public jVar initPtrYfLiCollateralRight() {
        if (_YF_LI_COLLATERAL_RIGHT == null) {
            _YF_LI_COLLATERAL_RIGHT = session.getCommonNamed("LI.COLLATERAL.MOVE", 3, "YF.LI.COLLATERAL.RIGHT");
            if (_YF_LI_COLLATERAL_RIGHT.getNeedCommonInit()) {
            }
            _YF_LI_COLLATERAL_RIGHT.setNeedCommonInit(false);
        }
        return _YF_LI_COLLATERAL_RIGHT;
    }

    public jVar getYfLiCollateralRight() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getYfLiCollateralRight", "LI.COLLATERAL.MOVE");
        if (_YF_LI_COLLATERAL_RIGHT == null) {
            initPtrYfLiCollateralRight();
        }
        return (jVar) _YF_LI_COLLATERAL_RIGHT.clone();
    }

    public jVar setYfLiCollateralRight(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setYfLiCollateralRight", "LI.COLLATERAL.MOVE");
        if (_YF_LI_COLLATERAL_RIGHT == null) {
            initPtrYfLiCollateralRight();
        }
        _YF_LI_COLLATERAL_RIGHT.set(val, null);
        return null;
    }

    public jVar initPtrYfLimitRepKeys() {
        if (_YF_LIMIT_REP_KEYS == null) {
            _YF_LIMIT_REP_KEYS = session.getCommonNamed("LI.COLLATERAL.MOVE", 9, "YF.LIMIT.REP.KEYS");
            if (_YF_LIMIT_REP_KEYS.getNeedCommonInit()) {
            }
            _YF_LIMIT_REP_KEYS.setNeedCommonInit(false);
        }
        return _YF_LIMIT_REP_KEYS;
    }

    public jVar getYfLimitRepKeys() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getYfLimitRepKeys", "LI.COLLATERAL.MOVE");
        if (_YF_LIMIT_REP_KEYS == null) {
            initPtrYfLimitRepKeys();
        }
        return (jVar) _YF_LIMIT_REP_KEYS.clone();
    }

    public jVar setYfLimitRepKeys(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setYfLimitRepKeys", "LI.COLLATERAL.MOVE");
        if (_YF_LIMIT_REP_KEYS == null) {
            initPtrYfLimitRepKeys();
        }
        _YF_LIMIT_REP_KEYS.set(val, null);
        return null;
    }

    public jVar initPtrMultiLimitExcess() {
        if (_MULTI_LIMIT_EXCESS == null) {
            _MULTI_LIMIT_EXCESS = session.getCommonNamed("LI.COLLATERAL.MOVE", 11, "MULTI.LIMIT.EXCESS");
            if (_MULTI_LIMIT_EXCESS.getNeedCommonInit()) {
            }
            _MULTI_LIMIT_EXCESS.setNeedCommonInit(false);
        }
        return _MULTI_LIMIT_EXCESS;
    }

    public jVar getMultiLimitExcess() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getMultiLimitExcess", "LI.COLLATERAL.MOVE");
        if (_MULTI_LIMIT_EXCESS == null) {
            initPtrMultiLimitExcess();
        }
        return (jVar) _MULTI_LIMIT_EXCESS.clone();
    }

    public jVar setMultiLimitExcess(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setMultiLimitExcess", "LI.COLLATERAL.MOVE");
        if (_MULTI_LIMIT_EXCESS == null) {
            initPtrMultiLimitExcess();
        }
        _MULTI_LIMIT_EXCESS.set(val, null);
        return null;
    }

    public jVar initPtrCollBookingFqu() {
        if (_COLL_BOOKING_FQU == null) {
            // Slot 0 of LI.COLLATERAL.ACCOUNTING.COMMON, a separate index sequence from the
            // LI.COLLATERAL.MOVE slots above. This one and the three after it use indexes 0 to 3.
            _COLL_BOOKING_FQU = session.getCommonNamed("LI.COLLATERAL.ACCOUNTING.COMMON", 0, "COLL.BOOKING.FQU");
            if (_COLL_BOOKING_FQU.getNeedCommonInit()) {
            }
            _COLL_BOOKING_FQU.setNeedCommonInit(false);
        }
        return _COLL_BOOKING_FQU;
    }

    public jVar getCollBookingFqu() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getCollBookingFqu", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_COLL_BOOKING_FQU == null) {
            initPtrCollBookingFqu();
        }
        return (jVar) _COLL_BOOKING_FQU.clone();
    }

    public jVar setCollBookingFqu(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setCollBookingFqu", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_COLL_BOOKING_FQU == null) {
            initPtrCollBookingFqu();
        }
        _COLL_BOOKING_FQU.set(val, null);
        return null;
    }

    public jVar initPtrCoBalTypeCodes() {
        if (_CO_BAL_TYPE_CODES == null) {
            _CO_BAL_TYPE_CODES = session.getCommonNamed("LI.COLLATERAL.ACCOUNTING.COMMON", 1, "CO.BAL.TYPE.CODES");
            if (_CO_BAL_TYPE_CODES.getNeedCommonInit()) {
            }
            _CO_BAL_TYPE_CODES.setNeedCommonInit(false);
        }
        return _CO_BAL_TYPE_CODES;
    }

    public jVar getCoBalTypeCodes() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getCoBalTypeCodes", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_CO_BAL_TYPE_CODES == null) {
            initPtrCoBalTypeCodes();
        }
        return (jVar) _CO_BAL_TYPE_CODES.clone();
    }

    public jVar setCoBalTypeCodes(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setCoBalTypeCodes", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_CO_BAL_TYPE_CODES == null) {
            initPtrCoBalTypeCodes();
        }
        _CO_BAL_TYPE_CODES.set(val, null);
        return null;
    }

    public jVar initPtrGlTreatment() {
        if (_GL_TREATMENT == null) {
            _GL_TREATMENT = session.getCommonNamed("LI.COLLATERAL.ACCOUNTING.COMMON", 2, "GL.TREATMENT");
            if (_GL_TREATMENT.getNeedCommonInit()) {
            }
            _GL_TREATMENT.setNeedCommonInit(false);
        }
        return _GL_TREATMENT;
    }

    public jVar getGlTreatment() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getGlTreatment", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_GL_TREATMENT == null) {
            initPtrGlTreatment();
        }
        return (jVar) _GL_TREATMENT.clone();
    }

    public jVar setGlTreatment(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setGlTreatment", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_GL_TREATMENT == null) {
            initPtrGlTreatment();
        }
        _GL_TREATMENT.set(val, null);
        return null;
    }

    public jVar initPtrCoverUnsecuredFirst() {
        if (_COVER_UNSECURED_FIRST == null) {
            _COVER_UNSECURED_FIRST = session.getCommonNamed("LI.COLLATERAL.ACCOUNTING.COMMON", 3, "COVER.UNSECURED.FIRST");
            if (_COVER_UNSECURED_FIRST.getNeedCommonInit()) {
            }
            _COVER_UNSECURED_FIRST.setNeedCommonInit(false);
        }
        return _COVER_UNSECURED_FIRST;
    }

    public jVar getCoverUnsecuredFirst() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "getCoverUnsecuredFirst", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_COVER_UNSECURED_FIRST == null) {
            initPtrCoverUnsecuredFirst();
        }
        return (jVar) _COVER_UNSECURED_FIRST.clone();
    }

    public jVar setCoverUnsecuredFirst(Object val) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LI.Collateral", "COMMON", "setCoverUnsecuredFirst", "LI.COLLATERAL.ACCOUNTING.COMMON");
        if (_COVER_UNSECURED_FIRST == null) {
            initPtrCoverUnsecuredFirst();
        }
        _COVER_UNSECURED_FIRST.set(val, null);
        return null;
    }

}
