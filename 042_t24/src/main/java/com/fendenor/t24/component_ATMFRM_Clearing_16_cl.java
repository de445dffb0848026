/*
 * Gives callers get/set access to ten variables in the session's named common block
 * "ATFRM.CLEARING.COMMON", and forwards twelve routine calls to separate routine classes. Each
 * variable has three methods: an initPtr method that binds the field once through
 * session.getCommonNamed, a getter that returns a clone, and a setter that writes through the
 * bound reference. Under a unit-test session every routine wrapper invokes a stub found by name
 * instead of the real class. Reflective helpers dispatch methods by name and list data structures
 * from public fields, and static methods report component metadata. Only the session-taking
 * constructor sets up what the accessors and wrappers need.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError and the sFM field-mark separator used to build
 * multi-field results below.
 */
public class component_ATMFRM_Clearing_16_cl extends jRunTime {

    /**
     * Final and set only by a constructor; every accessor and wrapper reads it, and it is null
     * under the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context ;
    /**
     * The field has the same name as its type; it is built with this instance after super.init and
     * is null under the no-argument constructor.
     */
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt to rethrow invocation failures, and only when session is non-null,
     * because it is not created without a session.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /** <summary>Pointer to the COMMON variable</summary> */
    private jVar _R_AC_ENTRY_PARAM = null;
    /** <summary>Pointer to the COMMON variable</summary> */
    private jVar _INWARD_ENTRY_ID = null;
    /** <summary>Pointer to the COMMON variable</summary> */
    private jVar _R_AC_INWARD_ENTRY = null;
    /** <summary>Pointer to the COMMON variable</summary> */
    private jVar _CHG_DEBIT_ACCT = null;
    /** <summary>Pointer to the COMMON variable</summary> */
    private jVar _CHG_CREDIT_ACCT = null;
    /** <summary>Pointer to the COMMON variable</summary> */
    private jVar _CHG_CHANNEL = null;
    /** <summary>Pointer to the COMMON variable</summary> */
    private jVar _CHG_AMOUNT = null;
    /** <summary>Pointer to the COMMON variable</summary> */
    private jVar _CHG_CCY_CODE = null;
    /** <summary>Pointer to the COMMON variable</summary> */
    private jVar _PARENT_TRANSACTION = null;
    /** <summary>Pointer to the COMMON variable</summary> */
    private jVar _FT_ONLINE_VALIDATE = null;
    /**
     * Static, so all instances share one map from method name to interface name; instanceOf reads
     * it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Static set of interface names that isPublishedInterface checks by exact membership.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * The session must be assigned and passed to init before TF_Core and TF_ErrorHandling are
     * built, because both receive this fully initialised runtime.
     */
    public component_ATMFRM_Clearing_16_cl (final jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null, so any accessor, wrapper or logging guard that reads
     * the session fails; only the static members and the constant-returning metadata methods work
     * on such an instance.
     */
    public component_ATMFRM_Clearing_16_cl () {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /** <summary>Initializes COMMON variable</summary> */
    public jVar initPtrRAcEntryParam () {
        // Binds only on the first call; later calls return the cached reference, so all accessors
        // of this instance work on one jVar for slot 0.
        if (_R_AC_ENTRY_PARAM == null) {
            // Index 0 together with the name "R.AC.ENTRY.PARAM" selects the variable inside the
            // block held by the session; both must stay in step with the block layout.
            this._R_AC_ENTRY_PARAM = session.getCommonNamed("ATFRM.CLEARING.COMMON", 0, "R.AC.ENTRY.PARAM");
            if (_R_AC_ENTRY_PARAM.getNeedCommonInit()) {
                // INIT MISSING
            }
            // The need-init flag is cleared after the first bind, so later binds of this slot
            // through the session no longer report it as needing initialisation.
            this._R_AC_ENTRY_PARAM.setNeedCommonInit(false);
        }
        return _R_AC_ENTRY_PARAM;
    }

    /** <summary>Gets value</summary> */
    public jVar getRAcEntryParam () {
        // The usage record is written only when the session enables it; it tags the call with the
        // component, the kind COMMON, the method name and the block name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "getRAcEntryParam", "ATFRM.CLEARING.COMMON");
        }
        // The getter binds lazily too, so callers need not call initPtrRAcEntryParam first.
        if (_R_AC_ENTRY_PARAM == null) {
            initPtrRAcEntryParam();
        }

        // Hands out the result of clone() instead of the bound reference; setRAcEntryParam is the
        // path that writes to the bound variable itself.
        return (jVar)_R_AC_ENTRY_PARAM.clone();
    }

    /** <summary>Sets value</summary> */
    public jVar setRAcEntryParam (final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "setRAcEntryParam", "ATFRM.CLEARING.COMMON");
        }
        if (_R_AC_ENTRY_PARAM == null) {
            initPtrRAcEntryParam();
        }

        // Writes the value into the bound common variable, so later getters in this session see
        // it.
        _R_AC_ENTRY_PARAM.set(value, null);

        // Always returns null; callers get no confirmation value back.
        return null;
    }

    /** <summary>Initializes COMMON variable</summary> */
    public jVar initPtrInwardEntryId () {
        if (_INWARD_ENTRY_ID == null) {
            // Slot 1 of the same block; binding follows the same once-only rule as slot 0.
            this._INWARD_ENTRY_ID = session.getCommonNamed("ATFRM.CLEARING.COMMON", 1, "INWARD.ENTRY.ID");
            if (_INWARD_ENTRY_ID.getNeedCommonInit()) {
                // INIT MISSING
            }
            this._INWARD_ENTRY_ID.setNeedCommonInit(false);
        }
        return _INWARD_ENTRY_ID;
    }

    /** <summary>Gets value</summary> */
    public jVar getInwardEntryId () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "getInwardEntryId", "ATFRM.CLEARING.COMMON");
        }
        if (_INWARD_ENTRY_ID == null) {
            initPtrInwardEntryId();
        }

        // As with the other getters, the caller receives a clone, so changes to it need
        // setInwardEntryId to reach the common.
        return (jVar)_INWARD_ENTRY_ID.clone();
    }

    /** <summary>Sets value</summary> */
    public jVar setInwardEntryId (final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "setInwardEntryId", "ATFRM.CLEARING.COMMON");
        }
        if (_INWARD_ENTRY_ID == null) {
            initPtrInwardEntryId();
        }

        // Writes into the shared slot 1 variable; the return value is always null.
        _INWARD_ENTRY_ID.set(value, null);

        return null;
    }

    /** <summary>Initializes COMMON variable</summary> */
    public jVar initPtrRAcInwardEntry () {
        if (_R_AC_INWARD_ENTRY == null) {
            // Slot 2 of the block, bound once and then reused by the getter and setter below.
            this._R_AC_INWARD_ENTRY = session.getCommonNamed("ATFRM.CLEARING.COMMON", 2, "R.AC.INWARD.ENTRY");
            if (_R_AC_INWARD_ENTRY.getNeedCommonInit()) {
                // INIT MISSING
            }
            this._R_AC_INWARD_ENTRY.setNeedCommonInit(false);
        }
        return _R_AC_INWARD_ENTRY;
    }

    /** <summary>Gets value</summary> */
    public jVar getRAcInwardEntry () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "getRAcInwardEntry", "ATFRM.CLEARING.COMMON");
        }
        if (_R_AC_INWARD_ENTRY == null) {
            initPtrRAcInwardEntry();
        }

        // Clone of the slot 2 variable, so editing the returned record does not go through the
        // bound reference.
        return (jVar)_R_AC_INWARD_ENTRY.clone();
    }

    /** <summary>Sets value</summary> */
    public jVar setRAcInwardEntry (final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "setRAcInwardEntry", "ATFRM.CLEARING.COMMON");
        }
        if (_R_AC_INWARD_ENTRY == null) {
            initPtrRAcInwardEntry();
        }

        _R_AC_INWARD_ENTRY.set(value, null);

        return null;
    }

    /** <summary>Initializes COMMON variable</summary> */
    public jVar initPtrChgDebitAcct () {
        if (_CHG_DEBIT_ACCT == null) {
            // Slot 3 of the block.
            this._CHG_DEBIT_ACCT = session.getCommonNamed("ATFRM.CLEARING.COMMON", 3, "CHG.DEBIT.ACCT");
            if (_CHG_DEBIT_ACCT.getNeedCommonInit()) {
                // INIT MISSING
            }
            this._CHG_DEBIT_ACCT.setNeedCommonInit(false);
        }
        return _CHG_DEBIT_ACCT;
    }

    /** <summary>Gets value</summary> */
    public jVar getChgDebitAcct () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "getChgDebitAcct", "ATFRM.CLEARING.COMMON");
        }
        if (_CHG_DEBIT_ACCT == null) {
            initPtrChgDebitAcct();
        }

        // Returns a clone of slot 3.
        return (jVar)_CHG_DEBIT_ACCT.clone();
    }

    /** <summary>Sets value</summary> */
    public jVar setChgDebitAcct (final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "setChgDebitAcct", "ATFRM.CLEARING.COMMON");
        }
        if (_CHG_DEBIT_ACCT == null) {
            initPtrChgDebitAcct();
        }

        // Writes straight into slot 3; no check is made on the type or content of value.
        _CHG_DEBIT_ACCT.set(value, null);

        return null;
    }

    /** <summary>Initializes COMMON variable</summary> */
    public jVar initPtrChgCreditAcct () {
        if (_CHG_CREDIT_ACCT == null) {
            // Slot 4 of the block.
            this._CHG_CREDIT_ACCT = session.getCommonNamed("ATFRM.CLEARING.COMMON", 4, "CHG.CREDIT.ACCT");
            if (_CHG_CREDIT_ACCT.getNeedCommonInit()) {
                // INIT MISSING
            }
            this._CHG_CREDIT_ACCT.setNeedCommonInit(false);
        }
        return _CHG_CREDIT_ACCT;
    }

    /** <summary>Gets value</summary> */
    public jVar getChgCreditAcct () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "getChgCreditAcct", "ATFRM.CLEARING.COMMON");
        }
        if (_CHG_CREDIT_ACCT == null) {
            initPtrChgCreditAcct();
        }

        // Returns a clone of slot 4.
        return (jVar)_CHG_CREDIT_ACCT.clone();
    }

    /** <summary>Sets value</summary> */
    public jVar setChgCreditAcct (final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "setChgCreditAcct", "ATFRM.CLEARING.COMMON");
        }
        if (_CHG_CREDIT_ACCT == null) {
            initPtrChgCreditAcct();
        }

        // Writes straight into slot 4 and returns null.
        _CHG_CREDIT_ACCT.set(value, null);

        return null;
    }

    /** <summary>Initializes COMMON variable</summary> */
    public jVar initPtrChgChannel () {
        if (_CHG_CHANNEL == null) {
            // Slot 5 of the block.
            this._CHG_CHANNEL = session.getCommonNamed("ATFRM.CLEARING.COMMON", 5, "CHG.CHANNEL");
            if (_CHG_CHANNEL.getNeedCommonInit()) {
                // INIT MISSING
            }
            this._CHG_CHANNEL.setNeedCommonInit(false);
        }
        return _CHG_CHANNEL;
    }

    /** <summary>Gets value</summary> */
    public jVar getChgChannel () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "getChgChannel", "ATFRM.CLEARING.COMMON");
        }
        if (_CHG_CHANNEL == null) {
            initPtrChgChannel();
        }

        // Returns a clone of slot 5.
        return (jVar)_CHG_CHANNEL.clone();
    }

    /** <summary>Sets value</summary> */
    public jVar setChgChannel (final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "setChgChannel", "ATFRM.CLEARING.COMMON");
        }
        if (_CHG_CHANNEL == null) {
            initPtrChgChannel();
        }

        _CHG_CHANNEL.set(value, null);

        return null;
    }

    /** <summary>Initializes COMMON variable</summary> */
    public jVar initPtrChgAmount () {
        if (_CHG_AMOUNT == null) {
            // Slot 6 of the block; slots 0 to 6 follow field order, while the last three fields
            // use 9, 7 and 8.
            this._CHG_AMOUNT = session.getCommonNamed("ATFRM.CLEARING.COMMON", 6, "CHG.AMOUNT");
            if (_CHG_AMOUNT.getNeedCommonInit()) {
                // INIT MISSING
            }
            this._CHG_AMOUNT.setNeedCommonInit(false);
        }
        return _CHG_AMOUNT;
    }

    /** <summary>Gets value</summary> */
    public jVar getChgAmount () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "getChgAmount", "ATFRM.CLEARING.COMMON");
        }
        if (_CHG_AMOUNT == null) {
            initPtrChgAmount();
        }

        // Returns a clone of slot 6.
        return (jVar)_CHG_AMOUNT.clone();
    }

    /** <summary>Sets value</summary> */
    public jVar setChgAmount (final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "setChgAmount", "ATFRM.CLEARING.COMMON");
        }
        if (_CHG_AMOUNT == null) {
            initPtrChgAmount();
        }

        _CHG_AMOUNT.set(value, null);

        return null;
    }

    /** <summary>Initializes COMMON variable</summary> */
    public jVar initPtrChgCcyCode () {
        if (_CHG_CCY_CODE == null) {
            // This variable sits at index 9, after PARENT.TRANSACTION at 7 and FT.ONLINE.VALIDATE
            // at 8, so field order here does not follow slot order; moving an index would bind a
            // different variable.
            this._CHG_CCY_CODE = session.getCommonNamed("ATFRM.CLEARING.COMMON", 9, "CHG.CCY.CODE");
            if (_CHG_CCY_CODE.getNeedCommonInit()) {
                // INIT MISSING
            }
            this._CHG_CCY_CODE.setNeedCommonInit(false);
        }
        return _CHG_CCY_CODE;
    }

    /** <summary>Gets value</summary> */
    public jVar getChgCcyCode () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "getChgCcyCode", "ATFRM.CLEARING.COMMON");
        }
        if (_CHG_CCY_CODE == null) {
            initPtrChgCcyCode();
        }

        // Returns a clone of slot 9.
        return (jVar)_CHG_CCY_CODE.clone();
    }

    /** <summary>Sets value</summary> */
    public jVar setChgCcyCode (final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "setChgCcyCode", "ATFRM.CLEARING.COMMON");
        }
        if (_CHG_CCY_CODE == null) {
            initPtrChgCcyCode();
        }

        _CHG_CCY_CODE.set(value, null);

        return null;
    }

    /** <summary>Initializes COMMON variable</summary> */
    public jVar initPtrParentTransaction () {
        if (_PARENT_TRANSACTION == null) {
            // Index 7 of the block.
            this._PARENT_TRANSACTION = session.getCommonNamed("ATFRM.CLEARING.COMMON", 7, "PARENT.TRANSACTION");
            if (_PARENT_TRANSACTION.getNeedCommonInit()) {
                // INIT MISSING
            }
            this._PARENT_TRANSACTION.setNeedCommonInit(false);
        }
        return _PARENT_TRANSACTION;
    }

    /** <summary>Gets value</summary> */
    public jVar getParentTransaction () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "getParentTransaction", "ATFRM.CLEARING.COMMON");
        }
        if (_PARENT_TRANSACTION == null) {
            initPtrParentTransaction();
        }

        // Returns a clone of slot 7.
        return (jVar)_PARENT_TRANSACTION.clone();
    }

    /** <summary>Sets value</summary> */
    public jVar setParentTransaction (final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "setParentTransaction", "ATFRM.CLEARING.COMMON");
        }
        if (_PARENT_TRANSACTION == null) {
            initPtrParentTransaction();
        }

        _PARENT_TRANSACTION.set(value, null);

        return null;
    }

    /** <summary>Initializes COMMON variable</summary> */
    public jVar initPtrFtOnlineValidate () {
        if (_FT_ONLINE_VALIDATE == null) {
            // Index 8 of the block, the last of the ten bound here.
            this._FT_ONLINE_VALIDATE = session.getCommonNamed("ATFRM.CLEARING.COMMON", 8, "FT.ONLINE.VALIDATE");
            if (_FT_ONLINE_VALIDATE.getNeedCommonInit()) {
                // INIT MISSING
            }
            this._FT_ONLINE_VALIDATE.setNeedCommonInit(false);
        }
        return _FT_ONLINE_VALIDATE;
    }

    /** <summary>Gets value</summary> */
    public jVar getFtOnlineValidate () {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "getFtOnlineValidate", "ATFRM.CLEARING.COMMON");
        }
        if (_FT_ONLINE_VALIDATE == null) {
            initPtrFtOnlineValidate();
        }

        // Returns a clone of slot 8.
        return (jVar)_FT_ONLINE_VALIDATE.clone();
    }

    /** <summary>Sets value</summary> */
    public jVar setFtOnlineValidate (final Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "COMMON", "setFtOnlineValidate", "ATFRM.CLEARING.COMMON");
        }
        if (_FT_ONLINE_VALIDATE == null) {
            initPtrFtOnlineValidate();
        }

        _FT_ONLINE_VALIDATE.set(value, null);

        return null;
    }

    /** <summary>Routine, calling ATMFRM.FORM.CLEARING.CHARGE.OFS</summary> */
    public jVar AtmfrmFormClearingChargeOfs (final Object arg1, final Object arg2, final Object arg3) {
        // Logged with kind METHOD and the routine name, so these records can be told apart from
        // the COMMON accessor records.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmFormClearingChargeOfs", "ATMFRM.FORM.CLEARING.CHARGE.OFS");
        }
        // In a unit-test session the real routine class is never reached; the stub is looked up by
        // the component-qualified method name and by the bare routine name.
        if (session.isUnitTest()) {
            // The three arguments go to the stub as an Object array in call order, the same shape
            // the real routine receives below.
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmFormClearingChargeOfs",  "ATMFRM.FORM.CLEARING.CHARGE.OFS" }).invoke(new Object[] { arg1, arg2, arg3 });
        }
        // Obtains the routine object for this session through INSTANCE and passes its jVar result
        // back unchanged.
        return ATMFRM_FORM_CLEARING_CHARGE_OFS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    /**
     * Probes whether the routine class can be loaded by name and returns two fields joined by sFM:
     * "1" then the routine name when loading succeeds, "0" then the name when any Throwable is
     * raised. The class name string must match the class the wrapper above calls, or the probe and
     * the call will disagree.
     */
    public static jVar AtmfrmFormClearingChargeOfs_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_FORM_CLEARING_CHARGE_OFS_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.FORM.CLEARING.CHARGE.OFS");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.FORM.CLEARING.CHARGE.OFS");
    }

    /** <summary>Routine, calling ATMFRM.CLEARING.RESERVATION.KEY</summary> */
    public jVar AtmfrmClearingReservationKey (final Object arg1, final Object arg2) {
        // The same wrapper pattern as above, with two arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmClearingReservationKey", "ATMFRM.CLEARING.RESERVATION.KEY");
        }
        // Stub lookup keys follow the pattern "ATMFRM.Clearing.<method>" and the routine name.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmClearingReservationKey",  "ATMFRM.CLEARING.RESERVATION.KEY" }).invoke(new Object[] { arg1, arg2 });
        }
        return ATMFRM_CLEARING_RESERVATION_KEY_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
    }

    /**
     * Same probe as the others: a loadable class gives "1", sFM,
     * "ATMFRM.CLEARING.RESERVATION.KEY"; a failed load gives the same with "0".
     */
    public static jVar AtmfrmClearingReservationKey_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_CLEARING_RESERVATION_KEY_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.CLEARING.RESERVATION.KEY");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.CLEARING.RESERVATION.KEY");
    }

    /** <summary>Routine, calling ATMFRM.CLEARING.GET.VALUE.DATE</summary> */
    public jVar AtmfrmClearingGetValueDate (final Object arg1, final Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmClearingGetValueDate", "ATMFRM.CLEARING.GET.VALUE.DATE");
        }
        // Under unit test the two arguments go to the stub in the same order as to the real
        // routine.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmClearingGetValueDate",  "ATMFRM.CLEARING.GET.VALUE.DATE" }).invoke(new Object[] { arg1, arg2 });
        }
        return ATMFRM_CLEARING_GET_VALUE_DATE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
    }

    /**
     * The catch swallows any load failure, so this method itself does not throw for a missing
     * class.
     */
    public static jVar AtmfrmClearingGetValueDate_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_CLEARING_GET_VALUE_DATE_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.CLEARING.GET.VALUE.DATE");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.CLEARING.GET.VALUE.DATE");
    }

    /** <summary>Routine, calling ATMFRM.OFS.CLEARING.VALIDATE</summary> */
    public jVar AtmfrmOfsClearingValidate (final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        // This wrapper passes four arguments, the most of any routine forwarded here.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmOfsClearingValidate", "ATMFRM.OFS.CLEARING.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmOfsClearingValidate",  "ATMFRM.OFS.CLEARING.VALIDATE" }).invoke(new Object[] { arg1, arg2, arg3, arg4 });
        }
        // The four arguments are forwarded in order; the result is not inspected.
        return ATMFRM_OFS_CLEARING_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4 });
    }

    /**
     * Returns "0", sFM, the routine name if the validate routine class cannot be loaded.
     */
    public static jVar AtmfrmOfsClearingValidate_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_OFS_CLEARING_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.OFS.CLEARING.VALIDATE");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.OFS.CLEARING.VALIDATE");
    }

    /** <summary>Routine, calling ATMFRM.OFS.CLEARING.API</summary> */
    public jVar AtmfrmOfsClearingApi (final Object arg1, final Object arg2, final Object arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmOfsClearingApi", "ATMFRM.OFS.CLEARING.API");
        }
        if (session.isUnitTest()) {
            // The stub receives the same three-element array the real routine would.
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmOfsClearingApi",  "ATMFRM.OFS.CLEARING.API" }).invoke(new Object[] { arg1, arg2, arg3 });
        }
        return ATMFRM_OFS_CLEARING_API_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    /**
     * Same load probe, keyed on the API routine class name.
     */
    public static jVar AtmfrmOfsClearingApi_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_OFS_CLEARING_API_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.OFS.CLEARING.API");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.OFS.CLEARING.API");
    }

    /** <summary>Routine, calling ATMFRM.CLEARING.DR.ACCT</summary> */
    public jVar AtmfrmClearingDrAcct (final Object arg1, final Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmClearingDrAcct", "ATMFRM.CLEARING.DR.ACCT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmClearingDrAcct",  "ATMFRM.CLEARING.DR.ACCT" }).invoke(new Object[] { arg1, arg2 });
        }
        // Two arguments, forwarded in order to the session's routine object.
        return ATMFRM_CLEARING_DR_ACCT_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
    }

    /**
     * The first field is "1" or "0"; the second is always the routine name.
     */
    public static jVar AtmfrmClearingDrAcct_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_CLEARING_DR_ACCT_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.CLEARING.DR.ACCT");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.CLEARING.DR.ACCT");
    }

    /** <summary>Routine, calling ATMFRM.CLEARING.GET.NARRATIVE</summary> */
    public jVar AtmfrmClearingGetNarrative (final Object arg1, final Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmClearingGetNarrative", "ATMFRM.CLEARING.GET.NARRATIVE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmClearingGetNarrative",  "ATMFRM.CLEARING.GET.NARRATIVE" }).invoke(new Object[] { arg1, arg2 });
        }
        // The narrative routine's result is returned as is.
        return ATMFRM_CLEARING_GET_NARRATIVE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
    }

    /**
     * Probes the narrative routine class by name.
     */
    public static jVar AtmfrmClearingGetNarrative_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_CLEARING_GET_NARRATIVE_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.CLEARING.GET.NARRATIVE");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.CLEARING.GET.NARRATIVE");
    }

    /** <summary>Routine, calling ATMFRM.CLEARING.FMT.AMT</summary> */
    public jVar AtmfrmClearingFmtAmt (final Object arg1, final Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmClearingFmtAmt", "ATMFRM.CLEARING.FMT.AMT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmClearingFmtAmt",  "ATMFRM.CLEARING.FMT.AMT" }).invoke(new Object[] { arg1, arg2 });
        }
        // Forwards the two arguments to the amount-formatting routine and returns its result
        // unchanged.
        return ATMFRM_CLEARING_FMT_AMT_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
    }

    /**
     * Probes the amount-formatting routine class by name.
     */
    public static jVar AtmfrmClearingFmtAmt_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_CLEARING_FMT_AMT_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.CLEARING.FMT.AMT");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.CLEARING.FMT.AMT");
    }

    /** <summary>Routine, calling ATMFRM.CLEARING.CR.ACCT</summary> */
    public jVar AtmfrmClearingCrAcct (final Object arg1, final Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmClearingCrAcct", "ATMFRM.CLEARING.CR.ACCT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmClearingCrAcct",  "ATMFRM.CLEARING.CR.ACCT" }).invoke(new Object[] { arg1, arg2 });
        }
        // Two arguments, forwarded in order.
        return ATMFRM_CLEARING_CR_ACCT_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
    }

    /**
     * Probes the credit-account routine class by name.
     */
    public static jVar AtmfrmClearingCrAcct_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_CLEARING_CR_ACCT_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.CLEARING.CR.ACCT");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.CLEARING.CR.ACCT");
    }

    /** <summary>Routine, calling ATMFRM.FORM.CLEARING.OFS</summary> */
    public jVar AtmfrmFormClearingOfs (final Object arg1, final Object arg2, final Object arg3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmFormClearingOfs", "ATMFRM.FORM.CLEARING.OFS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmFormClearingOfs",  "ATMFRM.FORM.CLEARING.OFS" }).invoke(new Object[] { arg1, arg2, arg3 });
        }
        // Three arguments, forwarded in order to the routine object for this session.
        return ATMFRM_FORM_CLEARING_OFS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    /**
     * Probes the routine class by name with the same "1"/"0" result format.
     */
    public static jVar AtmfrmFormClearingOfs_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_FORM_CLEARING_OFS_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.FORM.CLEARING.OFS");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.FORM.CLEARING.OFS");
    }

    /** <summary>Routine, calling ATMFRM.CLEARING.CALC.CHARGE</summary> */
    public jVar AtmfrmClearingCalcCharge (final Object arg1, final Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmClearingCalcCharge", "ATMFRM.CLEARING.CALC.CHARGE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmClearingCalcCharge",  "ATMFRM.CLEARING.CALC.CHARGE" }).invoke(new Object[] { arg1, arg2 });
        }
        // Two arguments, forwarded in order; the charge result comes back unchanged.
        return ATMFRM_CLEARING_CALC_CHARGE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
    }

    /**
     * Probes the charge routine class by name.
     */
    public static jVar AtmfrmClearingCalcCharge_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_CLEARING_CALC_CHARGE_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.CLEARING.CALC.CHARGE");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.CLEARING.CALC.CHARGE");
    }

    /** <summary>Routine, calling ATMFRM.CLEARING.FMT.CCY</summary> */
    public jVar AtmfrmClearingFmtCcy (final Object arg1, final Object arg2) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ATMFRM.Clearing", "METHOD", "AtmfrmClearingFmtCcy", "ATMFRM.CLEARING.FMT.CCY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "ATMFRM.Clearing.AtmfrmClearingFmtCcy",  "ATMFRM.CLEARING.FMT.CCY" }).invoke(new Object[] { arg1, arg2 });
        }
        // Two arguments, forwarded in order.
        return ATMFRM_CLEARING_FMT_CCY_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
    }

    /**
     * The last of the twelve probes; all share the same result format.
     */
    public static jVar AtmfrmClearingFmtCcy_isImplemented () {
        try {
            Class.forName("com.fendenor.t24.ATMFRM_CLEARING_FMT_CCY_cl");
            return jVarFactory.get("1" + sFM + "ATMFRM.CLEARING.FMT.CCY");
        } catch (Throwable t) {
        }

        return jVarFactory.get("0" + sFM + "ATMFRM.CLEARING.FMT.CCY");
    }

    // *******************************************************************************************
    // Routine reporting information about components
    // *******************************************************************************************
    /** <summary>Returns the API class</summary> */
    public static String getPublishedAPIClass () {
        // The constant "N/A", used as the answer when there is no published API class.
        return "N/A";
    }

    /** <summary>Returns true if the name interfaceName is published by this component, false if not</summary> */
    public static boolean isPublishedInterface (final String interfaceName) {
        // An exact, case-sensitive lookup in the static set.
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /** <summary>Function, returns whether or not a method called instanceName in the component implements the
    interface interfaceName</summary> */
    public static int instanceOf (final String instanceName, final String interfaceName) {
        // Every call logs the arguments and then every map entry at debug level, so cost grows
        // with the map size.
        DefaultLogger.debug("instanceOf('" + instanceName + "', '" + interfaceName + "')");
        for (final String sM : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sM + "' -> '" + hmMethodsInterface.get(sM) + "'");
        }
        // A null result means the method name has no interface entry.
        final String sInterface = hmMethodsInterface.get(instanceName);
        DefaultLogger.debug("sInstance : '" + sInterface + "'");
        // Returns 1 only when an entry exists and equals interfaceName exactly. For example, an
        // entry "m" -> "I" gives 1 for ("m", "I") and 0 for ("m", "i") or for any unknown method.
        if ((sInterface != null) && sInterface.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    // ******************************************************************
    // Call method by name
    // ******************************************************************
    /** <summary>Calls the method of this class with name methodName</summary> */
    public jVar CallAt (final Object methodName, final Object... parametersPcode) {
        // The name is converted to a jVar and then to a String, so a jVar or a plain string both
        // work as methodName.
        final String sMethodName = jVarFactory.get(methodName).toString();

        try {
            // Looks only among methods declared in this class that take exactly one Object, such
            // as setChgAmount(Object). Getters, initPtr methods and the multi-argument wrappers do
            // not match and end in the catch.
            final Method method = component_ATMFRM_Clearing_16_cl.class.getDeclaredMethod(sMethodName, new Class[] { Object.class });
            // Copies the varargs into a fresh array before invoking; invoke needs exactly one
            // element here, and any other count raises an exception that the catch handles.
            final Object[] parameters = new Object[parametersPcode.length];
            for (int i=0; i < parametersPcode.length; i++) {
                parameters[i] = parametersPcode[i];
            }
            // The cast assumes the target returns jVar; every method that can match returns jVar,
            // though the setters return null.
            final jVar res = (jVar) method.invoke(this, parameters);
            return res;
        } catch (final Throwable e) {
            // Every Throwable is logged, including lookup, argument-count and target exceptions.
            super.logError("Invocation error", e);
            // Rethrows only with a session, because TF_ErrorHandling is null when the no-argument
            // constructor was used.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }

        // Reached when there is no session, or if throwException returns without throwing.
        return null;
    }

    /**
     * Builds an sFM-joined list of data structure names from the public fields, including
     * inherited ones, whose names carry the marker prefix. The prefix is stripped and underscores
     * become dots, so a field named with the prefix plus "A_B" yields "A.B". The field order comes
     * from getFields, which Java does not guarantee; no matching fields give an empty string.
     */
    public jVar getDataStructureNames () {
        final StringBuilder res = new StringBuilder();
        boolean first = true;
        for (final Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name except the first, so n names produce n-1
                // separators.
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in the name become underscores to form the field
     * name, and the field's static String[] is joined with sFM. For example, "A.B" looks up the
     * prefix plus "A_B", and a value {"X","Y"} gives "X", sFM, "Y".
     */
    public jVar getDataStructureFields (final Object dataStructure) {
        final String dataStructureStr = dataStructure.toString();
        final StringBuilder res = new StringBuilder();
        try {
            // getField throws NoSuchFieldException for an unknown name instead of returning null,
            // and the catch turns that into an empty result.
            final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
            if (field != null) {
                // get(null) works only for a static field; an instance field or a non-String[]
                // value throws and also yields an empty result.
                final String[] values = (String[]) field.get(null);
                boolean first = true;
                for (final String value : values) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(value);
                }
            }
        } catch (final Exception ignored) {
            // nothing to do
        }
        // Whatever was appended before a failure is still returned, so a partial list is possible
        // only if an exception occurs partway through.
        return jVarFactory.get(res.toString());
    }

    // ******************************************************************
    // Component metadata
    // ******************************************************************
    /** <summary>Returns the dependencies in other registered components</summary> */
    public static String[] getDependenciesStatic () {
        // Lists the same twelve routine names that the wrappers and probes use, in a different
        // order; a new wrapper needs a matching entry here.
        return new String[] {
            "ATMFRM.CLEARING.CALC.CHARGE",
            "ATMFRM.CLEARING.CR.ACCT",
            "ATMFRM.CLEARING.GET.NARRATIVE",
            "ATMFRM.FORM.CLEARING.CHARGE.OFS",
            "ATMFRM.FORM.CLEARING.OFS",
            "ATMFRM.CLEARING.DR.ACCT",
            "ATMFRM.CLEARING.FMT.CCY",
            "ATMFRM.OFS.CLEARING.API",
            "ATMFRM.CLEARING.FMT.AMT",
            "ATMFRM.OFS.CLEARING.VALIDATE",
            "ATMFRM.CLEARING.RESERVATION.KEY",
            "ATMFRM.CLEARING.GET.VALUE.DATE",
        };
    }

    /** <summary>Returns the full path and name of the basic (definition) program file</summary> */
    public String getPathFileNameBasic () {
        // The instance and static variants return the same literal and must be kept identical.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Definition/ATMFRM.Clearing.component";
    }

    /** <summary>Returns the full path and name of the basic (definition) program file (static)</summary> */
    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Definition/ATMFRM.Clearing.component";
    }

    /** <summary>Returns information about the compile time of the program</summary> */
    public String getCompileInfo () {
        // Tab-separated fields in one literal; the static variant below returns the same text.
        return "1588017819349\t27 Apr 2020 20:03:39\tbuildhost.example\t3";
    }

    /** <summary>Returns information about the compile time of the program (static)</summary> */
    public static String getCompileInfoStatic () {
        return "1588017819349\t27 Apr 2020 20:03:39\tbuildhost.example\t3";
    }

    /** <summary>Returns the package of the component classes</summary> */
    public String getPackageBasic () {
        // An empty string for both the instance and static variants, unlike the import package
        // below.
        return "";
    }

    /** <summary>Returns the package of the component classes (static)</summary> */
    public static String getPackageBasicStatic () {
        return "";
    }

    /** <summary>Returns the import package which must be imported when using the component classes</summary> */
    public String getImportBasic () {
        // The package that callers import to use the component classes; it matches this file's
        // package declaration.
        return "com.fendenor.t24";
    }

    /** <summary>Returns the import package which must be imported when using the component classes (static)</summary> */
    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }

    /** <summary>Returns version of T24 for which this component is valid</summary> */
    public String getVersion () {
        // A fixed literal shared with the static variant below.
        return "R20_AMR.0";
    }

    /** <summary>Returns version of T24 for which this component is valid (static)</summary> */
    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    /** <summary>If this component replaces another one with the same name in another package, returns true</summary> */
    public String getReplacementInfo () {
        // Returns the text "false", not a boolean, so callers compare strings.
        return "false";
    }

    /** <summary>Returns the encoded service definition</summary> */
    public static String getServiceDefinition () {
        // Returned verbatim as an encoded string; nothing in this class decodes or checks it.
        return "eNqtls9v2jAUgO/5K3zcpM3arj1M8hyHWiUOcgxTT5ObuG2m/EDGtELT/ve9hACB0iSwHRDSi+3vew/ec5KqWFalKR0iKgxkiGlutM3KJ68wThdVavKFsausKtFX/MXzILLODVraamms2yBrdPpqM2eQJAkrnd3MtNUFukErVx+DfnsIoV/f6Q3iP3eIKSOSiwmmURhGAn3+JjGhmAkl7/GMSBJ6f/pIvHzVNm1gPL2QxMUPIv2Wxf1+EKTUYV2TUxfXz6LPT755yBxJEnchid5OsM++cwVEqgYx1Jr0ag6VzB8NetZlafJrKLdECDYdJJCiWpfXpEHCaC5GZJBsKLTANRnQewj4rB8BvQKtp6wuVzpxdZNdRoJmgb8WVpKImFDFI9HPC1xU5llpFjrPUu0uTSxQOBJTLhhekCn3iWrSW64f8ixBMC+eqxQRVzzaInpc7QYJWWbog8dFNFdo13Yt9VMbftMqJ8/hg2fwvY16H72DbesaBfHBl8x442WzlzrH98T2RdjZxSpUZ/lDfkxKHM/jt9GxxkflPKe9c54YJ7S12mUvB28uMJGTMzUTMEsVX7Aejb3ChDXrtxvGeED51sbv1u9dj0N0UAEqMWd4VC2CwkF/7uliHtZdd4Lf9eEYfgA/P6wfAyaFO0o7VCfc+qxDdBALSwex0qyMhccwJu7MZrjqMmZyge/Y/RgJyerVpB4h9ZZBGd82F0hHwpfNrXBG5PhJr0a7dBBP3+Dpu3g6Hk/l6c12RA+qgwEMkj1e4pDMZnDAubnRea05/W/GIWwE92Z+9/gFUVcSJscYQbh97ZP5T5pwIcsJu1C03dTju3fVebL17cjCmXj7aqMIn/5DX1Mypa0MiPwFQ5ZZeQ==";
    }
}
