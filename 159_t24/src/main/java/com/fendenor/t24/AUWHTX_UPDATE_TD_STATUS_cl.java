/*
 * Computes a deposit status string for the fiduciary record currently held by the EB utility
 * component and writes it into the single TdStatus parameter. invoke binds the parameter and runs
 * main, which calls INITIALISE to copy the status, order id and order-number list out of that
 * record, then FORM_TD_STATUS to choose the result. When neither a matured/liquidated status nor
 * an order id decides the status, CHECK_ORDER_NOS asks the foundation component about each order
 * number and counts how many come back settled. Each label routine returns LABEL_NULL to let the
 * caller carry on, and any other value is passed straight back up. Instances and components are
 * cached in the session, and reflection helpers read and write locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AUWHTX_UPDATE_TD_STATUS_cl extends jRunTime {
    public component_FD_Contract_16_cl FD_Contract = null;
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Holds keepMoving in its polling loop until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every loop in the class; CHECK_ORDER_NOS puts all three back to
     * their defaults after its loop so a later loop or call starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    /**
     * Stays true, so the order-number loop only ends through its explicit break.
     */
    private boolean _loop_ = true;

    /**
     * Cleared by stack once this instance is in the session runtime cache, so a later init resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;


    /*
     * --------------------------------------------------------------------------
     * Local Variables
     * -------------------------------------------------
     */
    public jVar _TdIncomeStatus;

    /**
     * Work variables allocated by create; _TdStatus is not among them because invoke binds it from
     * the caller's argument.
     */
    public jVar _FidStatus;

    public jVar _OrderNoList;

    public jVar _OrderNoListCount;

    public jVar _Settled__IncomeCount;

    public jVar _OrderNo;

    public jVar _TdStatus;

    public jVar _Counter;

    public jVar _R_FiduciaryRecord;

    public jVar _OrderId;

    /*
     * --------------------------------------------------------------------------
     * Labels
     * -------------------------------------------------
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative values are return codes; the non-negative ones identify labels, and
     * getLabelName maps the label ids to names.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_ORDER_NOS = 2;
    protected static final int lbl_FORM_TD_STATUS = 3;

    /*
     * --------------------------------------------------------------------------
     * keepMoving
     * -------------------------------------------------
     */
    public void keepMoving() {
        // Sleeps in 200 ms steps until another caller invokes stopMoving; move does nothing
        // besides the sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /*
     * --------------------------------------------------------------------------
     * move
     * -------------------------------------------------
     */
    public void move() {
        try {
            // An interrupt only ends the current sleep early; the loop in keepMoving carries on
            // while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException exc) {
        }
        return;
    }

    /*
     * --------------------------------------------------------------------------
     * stopMoving
     * -------------------------------------------------
     */
    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    protected int main() {
        // lbl_INITIALISE
        _l(34, 180);
        // INITIALISE must run first, because FORM_TD_STATUS and CHECK_ORDER_NOS read the values it
        // copies out of the record.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // lbl_FORM_TD_STATUS
        _l(35, 180);
        _Sys_PostGlobus = lbl_FORM_TD_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(36, 257);
        // Reaching the end returns LABEL_NULL, so invoke goes through check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /*
     * --------------------------------------------------------------------------
     * lbl_INITIALISE
     * -------------------------------------------------
     */
    protected int lbl_INITIALISE() {
        _l(41);
        set(_R_FiduciaryRecord, this.getEB_Utility().getCApplRec());

        _l(42);
        set(_FidStatus, get(_R_FiduciaryRecord, this.getFD_Contract()._Fiduciary_FidStatus, 0, 0));

        _l(43);
        set(_OrderId, get(_R_FiduciaryRecord, this.getFD_Contract()._Fiduciary_OrderId, 0, 0));

        _l(44);
        set(_OrderNoList, get(_R_FiduciaryRecord, this.getFD_Contract()._Fiduciary_OrderNos, 0, 0));

        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /*
     * --------------------------------------------------------------------------
     * lbl_FORM_TD_STATUS
     * -------------------------------------------------
     */
    protected int lbl_FORM_TD_STATUS() {
        _l(52);
        // Priority order: a status of MAT or LIQ wins over everything; otherwise a non-empty order
        // id wins; only when both fail are the individual order numbers examined.
        if (boolVal(op_or(op_equal(_FidStatus, "MAT"), op_equal(_FidStatus, "LIQ")))) {
            _l(53);
            _l(54);
            set(_TdStatus, "5_Matured_Settled");

        } else {

            if (boolVal(op_ne(_OrderId, ""))) {
                _l(55);
                _l(56);
                set(_TdStatus, "6_OMNI_Adjusted");

            } else {

                _l(57);
                _l(58, 180);
                // A non-LABEL_NULL result from the order check is returned at once, skipping the
                // shared exit below.
                _Sys_PostGlobus = lbl_CHECK_ORDER_NOS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }

        }

        _l(59);
        _l(60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /*
     * --------------------------------------------------------------------------
     * lbl_CHECK_ORDER_NOS
     * -------------------------------------------------
     */
    protected int lbl_CHECK_ORDER_NOS() {
        // Counts the value-marked entries in the order-number list; if that count is zero the loop
        // body never runs and 0 equals 0, so the status becomes 5_Settled_Income.
        _l(66);
        set(_OrderNoListCount, DCOUNT(_OrderNoList, jAtVariable.VM));

        _l(67);
        set(_Settled__IncomeCount, 0L);

        _l(68);
        set(_Counter, 1L);

        _l(70);
        do {
            _isContinue_ = false;

            _l(71);
            // Counter runs from 1 to the entry count inclusive; with three entries the body runs
            // for 1, 2 and 3 and the break fires when Counter reaches 4.
            if (_isBreak_ || !boolVal(op_le(_Counter, _OrderNoListCount))) {
                break;
            }

            _l(72);
            set(_OrderNo, get(_OrderNoList, 1, _Counter, 0));

            _l(73);
            // _TdIncomeStatus is passed along with the order number and then compared below, so
            // the foundation call is expected to leave each order's status in it.
            getAUWHTX_Foundation().UpdateTdIncomeStatus(_OrderNo, _TdIncomeStatus);

            _l(74);
            if (boolVal(op_equal(_TdIncomeStatus, "5_Settled_Income"))) {
                _l(75);
                _Settled__IncomeCount.incPost();
            }

            _l(76);
            _l(77);
            _Counter.incPost();

            _l(78);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(79);
        // All-or-nothing test: with three orders of which two report 5_Settled_Income, 2 differs
        // from 3 and the status falls back to 2_Issued.
        if (boolVal(op_equal(_Settled__IncomeCount, _OrderNoListCount))) {
            _l(80);
            set(_TdStatus, "5_Settled_Income");

        } else {

            _l(82);
            _l(83);
            set(_TdStatus, "2_Issued");

        }

        _l(84);
        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // The single argument is the TdStatus variable that receives the result.
        if (args.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : AUWHTX.UPDATE.TD.STATUS has 1 arguments ");
        }

        // Retries the whole call for as long as NeedRestartException is thrown; each retry
        // announces the restart, clears the restart flag and allocates fresh work variables with
        // create before running again.
        for (;;) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException _Sys_Restart) {
                invokeRestart("AUWHTX_UPDATE_TD_STATUS_cl", false, new jVar[] { _TdStatus });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /*
     * --------------------------------------------------------------------------
     * INSTANCE
     * -------------------------------------------------
     */
    public static jRunTime INSTANCE(jSession aSession) {
        // Reuses the instance cached in the session under this class name, or builds and
        // initialises a new one; a cached instance is returned without calling init again.
        jRunTime _tempcl = null;

        _tempcl = aSession.getRuntimeCache("AUWHTX_UPDATE_TD_STATUS_cl");
        if (_tempcl == null) {
            _tempcl = new AUWHTX_UPDATE_TD_STATUS_cl();
            _tempcl.init(aSession);
        }
        return _tempcl;
    }

    public void stack(AUWHTX_UPDATE_TD_STATUS_cl inst) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so init keeps
        // allocating with create until caching succeeds.
        if (session.setRuntimeCache("AUWHTX_UPDATE_TD_STATUS_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _Param_TdStatus) {
        // Every result assignment in the label routines goes to this variable, which comes from
        // the caller's argument.
        _TdStatus = toVarNoCache(_Param_TdStatus);

        // Precision is saved here and restored after the call so the routine leaves the session's
        // arithmetic precision as it found it.
        int _sys_prec_ = session.getPrecision();

        invokeStart("AUWHTX_UPDATE_TD_STATUS_cl", false, new jVar[] { _TdStatus });

        int _Res_Int_ = 0;

        JBCCatchableException error = null;

        try {
            _Res_Int_ = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is handed to the error label; a result of Integer.MIN_VALUE keeps
                // the original error for rethrowing, and an error raised by the handler itself
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // A positive result names a label to run through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (_Res_Int_ > 0) {
            CB(_Res_Int_);
        } else {
            check(_Res_Int_);
        }
        // Cleanup, the stop notification, precision restore and caching all happen before any
        // saved error is rethrown, so a failed call still leaves the instance reusable.
        release();

        invokeStop("AUWHTX_UPDATE_TD_STATUS_cl", false, new jVar[] { _TdStatus });

        session.setPrecision(_sys_prec_);
        this.stack(this);

        if (error != null) {
            throw error;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "AUWHTX.UPDATE.TD.STATUS";
    }

    public static String getBASICNameStatic() {
        return "AUWHTX.UPDATE.TD.STATUS";
    }

    /**
     * Fixed line count reported for this routine, the same value as the static variant.
     */
    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /**
     * Built once and kept; entries use the Name(type) form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "Counter(jVar)";
            _varList_[1] = "FidStatus(jVar)";
            _varList_[2] = "OrderId(jVar)";
            _varList_[3] = "OrderNo(jVar)";
            _varList_[4] = "OrderNoList(jVar)";
            _varList_[5] = "OrderNoListCount(jVar)";
            _varList_[6] = "R.FiduciaryRecord(jVar)";
            _varList_[7] = "Settled_IncomeCount(jVar)";
            _varList_[8] = "TdIncomeStatus(jVar)";
            _varList_[9] = "TdStatus(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits an optional type suffix off the name, e.g. OrderNo(jVar) gives the name OrderNo
        // and the type jVar; a name without a parenthesis defaults to jVar.
        int index = varName.lastIndexOf("(");
        String typVar;
        if (index > 0) {
            typVar = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        } else {
            typVar = "jVar";
        }

        String internalName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Field fld = null;
            String nmTyp = null;

            try {
                // Looks for the field on this class first and then only one level up, on the
                // direct superclass.
                fld = cls.getDeclaredField(internalName);
                Class typ = fld.getType();
                nmTyp = typ.getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(internalName);
                Class typ = fld.getType();
                nmTyp = typ.getName();
            }

            if (nmTyp.equals("long")) {
                Long val = (Long) fld.get(this);
                return String.valueOf(val.longValue());
            }

            if (nmTyp.equals("String")) {
                return (String) fld.get(this);
            }

            // Any field type other than long or String is read as a jVar and rendered with
            // toExternalString.
            if (!nmTyp.equals("unknow")) {
                jVar val = (jVar) fld.get(this);
                return val.toExternalString();
            }

            // the type was unknown
            try {
                jVar val = (jVar) fld.get(this);
                return val.toExternalString();
            } catch (Exception e) {
            }

            try {
                String val = (String) fld.get(this);
                return val;
            } catch (Exception e) {
            }

            try {
                Long val = (Long) fld.get(this);
                return String.valueOf(val.longValue());
            } catch (Exception e) {
            }

            // Any lookup or cast failure ends in N/A rather than an exception.
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String typVar;
        if (index > 0) {
            typVar = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        } else {
            typVar = "jVar";
        }

        String internalName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Field fld = null;

            try {
                fld = cls.getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(internalName);
            }

            // Unlike getVarValue, the conversion here follows the type suffix in the name, not the
            // field's declared type.
            if (typVar.equals("long")) {
                // A non-numeric value makes parseLong throw, which is caught below and reported as
                // ! Failure !.
                long v = Long.parseLong(value);
                fld.setLong(this, v);
                return value;
            } else if (typVar.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                // jVar fields are updated in place through set, so the field keeps referring to
                // the same variable object.
                jVar jvar = (jVar) fld.get(this);
                jvar.set(value);
                return value;
            }
        } catch (Exception ex) {
        }
        // Reached only when an exception was caught, such as a missing field or a bad number.
        return "! Failure !";
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        // First use allocates the work variables; once the instance is cached they are reset
        // instead.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component once per instance: the field is checked first, then the session
     * cache, and only then is a new component created and stored, with whatever the cache call
     * returns kept in the field.
     */
    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract != null)
            return FD_Contract;

        FD_Contract = (component_FD_Contract_16_cl) this.getSession().getComponentCache(
                "FD.Contract");

        if (FD_Contract == null)
            FD_Contract = (component_FD_Contract_16_cl) this.getSession().putComponentInCache(
                    "FD.Contract", new component_FD_Contract_16_cl(this.getSession()));

        return FD_Contract;
    }

    /**
     * Same lazy lookup as getFD_Contract, keyed by AUWHTX.Foundation; this component answers the
     * per-order income status in CHECK_ORDER_NOS.
     */
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (AUWHTX_Foundation != null)
            return AUWHTX_Foundation;

        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession()
                .getComponentCache("AUWHTX.Foundation");

        if (AUWHTX_Foundation == null)
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession()
                    .putComponentInCache("AUWHTX.Foundation",
                            new component_AUWHTX_Foundation_18_cl(this.getSession()));

        return AUWHTX_Foundation;
    }

    /**
     * Same lazy lookup, keyed by EB.Utility; INITIALISE reads the current application record
     * through it.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");

        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache(
                    "EB.Utility", new component_EB_Utility_15_cl(this.getSession()));

        return EB_Utility;
    }

    /**
     * Lists the session cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "FD.Contract";
            _componentList_[1] = "AUWHTX.Foundation";
            _componentList_[2] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create() {
        // Each variable gets a new jVar from the factory; the restart path in invoke calls this
        // again to discard state left by the interrupted run.
        _TdIncomeStatus = jVarFactory.get();
        _FidStatus = jVarFactory.get();
        _OrderNoList = jVarFactory.get();
        _OrderNoListCount = jVarFactory.get();
        _Settled__IncomeCount = jVarFactory.get();
        _OrderNo = jVarFactory.get();
        _Counter = jVarFactory.get();
        _R_FiduciaryRecord = jVarFactory.get();
        _OrderId = jVarFactory.get();
    }

    public void reset() {
        // Clears the values held in the existing variables so a cached instance starts each call
        // empty without reallocating.
        _TdIncomeStatus.reset();
        _FidStatus.reset();
        _OrderNoList.reset();
        _OrderNoListCount.reset();
        _Settled__IncomeCount.reset();
        _OrderNo.reset();
        _Counter.reset();
        _R_FiduciaryRecord.reset();
        _OrderId.reset();
    }

    /**
     * Unlike reset and release, this also clears _TdStatus, the caller's result variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TdIncomeStatus.CLEAR();
        _FidStatus.CLEAR();
        _OrderNoList.CLEAR();
        _OrderNoListCount.CLEAR();
        _Settled__IncomeCount.CLEAR();
        _OrderNo.CLEAR();
        _TdStatus.CLEAR();
        _Counter.CLEAR();
        _R_FiduciaryRecord.CLEAR();
        _OrderId.CLEAR();
    }

    /**
     * Called by invoke after every run; _TdStatus is left alone so the caller keeps the result.
     */
    public void release() {
        _TdIncomeStatus.release();
        _FidStatus.release();
        _OrderNoList.release();
        _OrderNoListCount.release();
        _Settled__IncomeCount.release();
        _OrderNo.release();
        _Counter.release();
        _R_FiduciaryRecord.release();
        _OrderId.release();
    }

    protected void GOSUB(int aGoSubNumber) {
        GOSUB(aGoSubNumber, true);
    }

    /**
     * When requested, the call stack is checked first under a -gs: name; if that check throws, the
     * session state and the result both become LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int aGoSubNumber, boolean _checkStack_) {
        int _Res_Int_ = LABEL_NULL;
        if (_checkStack_) {
            try {
                this.checkCallStack("-gs:" + getLabelName(aGoSubNumber));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                aGoSubNumber = LABEL_EXIT;
                _Res_Int_ = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other number leaves the result at LABEL_NULL, or at
        // LABEL_EXIT after a failed stack check, before check is applied.
        switch (aGoSubNumber) {
            case main:
                _Res_Int_ = main();
                break;

            default:
                break;
        }
        this.check(_Res_Int_);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive label
     * number.
     */
    protected void CB(int aGoSubNumber) {
        GOSUB(aGoSubNumber, false);
    }

    /**
     * Gives the name used in the GOSUB stack check; main and unknown ids map to an empty string.
     */
    private String getLabelName(int labelId) {
        if (labelId == lbl_INITIALISE)
            return "INITIALISE";
        if (labelId == lbl_CHECK_ORDER_NOS)
            return "CHECK_ORDER_NOS";
        if (labelId == lbl_FORM_TD_STATUS)
            return "FORM_TD_STATUS";
        return "";
    }

    public String[] getParamList() {
        // Filled lazily into a static array that the instance and static getters share.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TdStatus";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, wrapping the current parameter variable.
        return new jVar[] { _TdStatus };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TdStatus";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder stb = new StringBuilder();
        boolean first = true;

        // Only public fields whose names carry the marker prefix count; each name loses the
        // prefix, has underscores turned into dots, and is joined to the others with field marks.
        Field[] flds = this.getClass().getFields();
        for (Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    stb.append(sFM);
                }
                first = false;
                stb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(stb.toString());
    }

    public jVar getDataStructureFields(Object arg) {

        String name = arg.toString();
        StringBuilder stb = new StringBuilder();
        try {
            // Reverses the name mapping, dots to underscores, and reads the field statically as a
            // String array whose entries are joined with field marks; any failure, such as a
            // missing field, yields an empty jVar.
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fld = (String[]) f.get(null);
                boolean first = true;
                for (String s : fld) {
                    if (!first) {
                        stb.append(sFM);
                    }
                    first = false;
                    stb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] array = new String[0];
        return array;
    }

    /**
     * Location of the BASIC source for this routine, the same as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.TD.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.TD.STATUS.b";
    }

    /**
     * Build details kept as tab-separated text, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588019034064\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019034064\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
    }

    /**
     * BASIC package name, the same string used as the foundation component's cache key.
     */
    public String getPackageBasic() {
        return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
    }

    /**
     * Java package used for imports, matching this class's own package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
