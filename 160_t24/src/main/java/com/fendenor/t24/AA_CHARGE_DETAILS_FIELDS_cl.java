/*
 * Fills the session-shared EB.SystemTables component with a fixed list of 45 numbered entries.
 * Each entry is three strings written through setF, setN and setT at one index, after the tables
 * and the check and concat file settings have been cleared. invoke() is the entry point: it runs
 * main(), which calls INITIALISE and then DEFINE_FIELDS, and wraps that run with start and stop
 * bookkeeping, a precision save and restore, a deferred rethrow of catchable errors, and caching
 * of the instance in the session. invoke(Object...) adds a zero-argument check and a restart loop.
 * The remaining members expose variables, components and fixed descriptions by name, mostly
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept in the session runtime cache under the class name, so one object can serve
 * repeated runs; its two jVars are created once and then reset or released around each run.
 */
public class AA_CHARGE_DETAILS_FIELDS_cl extends jRunTime {

    /**
     * Both component fields stay null until their private getters first fill them from the session
     * component cache, so code should go through getAA_ActivityCharges and getEB_SystemTables
     * rather than read these fields directly.
     */
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving and stopMoving are the only members that read or write _inMove_.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; stack clears it once the session has accepted this instance, and init then
     * resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /*----------------------------------------------*/
    /* Private variables                            */
    /*----------------------------------------------*/
    public jVar _tmp;
    /**
     * _Z is the running index of DEFINE_FIELDS; _tmp is scratch space used only while a value list
     * is added to a type entry.
     */
    public jVar _Z;
    /*----------------------------------------------*/
    /* Labels                                       */
    /*----------------------------------------------*/
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes: GOSUB substitutes LABEL_EXIT when the call-stack check
     * fails, and every label routine here returns -1 to mean carry on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These numbers are turned into names by getLabelName to build the call-stack key; GOSUB's
     * switch dispatches only main (0).
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread and returns only after stopMoving clears the flag; move never
     * changes it, so the call has to come from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // A 200 ms sleep per pass keeps the loop in keepMoving from spinning; an interrupt is
            // swallowed and the loop simply goes on, so the flag is the only way out.
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then DEFINE_FIELDS; the order matters because the tables are cleared
     * before they are refilled.
     */
    protected int main() {
        _l(83, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than -1 is handed straight back to invoke, which skips DEFINE_FIELDS;
        // both label routines shown always return -1, so main normally reaches the end.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(85, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(87, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     *
     * INITIALISE:
     */
    protected int lbl_INITIALISE() {
        _l(96);
        // The component comes from the session cache and is shared with other routines, so the
        // tables are emptied here so that this run does not build on whatever an earlier caller
        // left behind.
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();

        _l(97);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();

        _l(98);
        // The check and concat file ids are set to empty strings, alongside the clear calls just
        // above.
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");

        _l(100, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     *
     * DEFINE.FIELDS:
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(108);
        // The three record-id strings are set before any numbered entry is written.
        getEB_SystemTables().setIdF("ARR.CHARGE.ID");
        getEB_SystemTables().setIdN("35");
        getEB_SystemTables().setIdT("A");

        // _Z starts at 0 and each block adds one before writing, so PAYMENT.DATE lands at index 1,
        // BILL.ID at 2 and so on up to 45; inserting or removing a block shifts every later index.
        _l(110);
        set(_Z, 0L);

        _l(112);
        set(_Z, op_add(_Z, 1L));
        // The XX<, XX- and XX> prefixes are stored verbatim as part of each name; in this first
        // run the XX< is at index 1 and the closing XX>XX> is at RESERVED.1, index 14, so keep the
        // prefixes intact when moving entries.
        getEB_SystemTables().setF(_Z, "XX<PAYMENT.DATE");
        getEB_SystemTables().setN(_Z, "11..C");
        getEB_SystemTables().setT(_Z, "D");

        _l(114);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX<BILL.ID");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");

        _l(116);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-AMOUNT");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(118);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-AMOUNT.LCY");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(120);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-DEFAULT.AMT");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(122);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-DEFAULT.AMT.LCY");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(124);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-WAIVE.AMOUNT");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(126);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-WAIVE.AMOUNT.LCY");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(128);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-WAIVE.REASON");
        getEB_SystemTables().setN(_Z, "99");
        getEB_SystemTables().setT(_Z, "A");

        _l(130);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-ADJ.AMT.TOTAL");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(132);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-ADJ.AMT.TOTAL.LCY");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(134);
        set(_Z, op_add(_Z, 1L));
        // The three RESERVED entries come in descending order at indexes 12, 13 and 14, and all
        // use "A" even though their second string matches the amount entries.
        getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.3");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "A");

        _l(136);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.2");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "A");

        _l(138);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX>XX>RESERVED.1");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "A");

        _l(141);
        set(_Z, op_add(_Z, 1L));
        // Index 15 opens a second run with XX<, and ADJUST.REASON at index 25 carries its closing
        // XX>XX>.
        getEB_SystemTables().setF(_Z, "XX<ARR.ACTIVITY.ID");
        getEB_SystemTables().setN(_Z, "40");
        getEB_SystemTables().setT(_Z, "A");

        _l(143);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX<BILL.TYPE");
        getEB_SystemTables().setN(_Z, "12");
        getEB_SystemTables().setT(_Z, "A");

        _l(145);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-PAY.DATE");
        getEB_SystemTables().setN(_Z, "11..C");
        getEB_SystemTables().setT(_Z, "D");

        _l(147);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-BILL.AMT");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(149);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-BILL.AMT.LCY");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(151);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-DEF.BILL.AMT");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(153);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-DEF.BILL.AMT.LCY");
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(155);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-APP.PERIOD");
        getEB_SystemTables().setN(_Z, "4");
        getEB_SystemTables().setT(_Z, "PERIOD");

        _l(157);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-APP.METHOD");
        getEB_SystemTables().setN(_Z, "35");
        // The type is first set to an empty string, and the value list below is then added on top
        // of it.
        getEB_SystemTables().setT(_Z, "");
        // put the value list into field 2 of the type
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DUE_CAPITALISE");
        // _tmp was read from the entry just written, so this write-back stores the list together
        // with the type set a moment earlier rather than replacing it; here that is index 23,
        // APP.METHOD.
        getEB_SystemTables().setT(_Z, _tmp);

        _l(159);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-ADJUST.AMT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(161);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX>XX>ADJUST.REASON");
        getEB_SystemTables().setN(_Z, "99");
        getEB_SystemTables().setT(_Z, "A");

        _l(163);
        set(_Z, op_add(_Z, 1L));
        // The last run starts at index 26 and is closed by the XX>XX> on ADJUSTMENT.AMOUNT, index
        // 45; TIER.BALANCE through TIER.CALC.AMT (29 to 34) form an inner XX-XX< to XX-XX> pair
        // inside it.
        getEB_SystemTables().setF(_Z, "XX<ACTIVITY.ID");
        getEB_SystemTables().setN(_Z, "40");
        getEB_SystemTables().setT(_Z, "A");

        _l(165);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-CHG.CALC.TYPE");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        // put the value list into field 2 of the type
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CALCULATED_FIXED");
        // This is the same read, change and write-back as for APP.METHOD, applied at index 27 with
        // CALCULATED_FIXED added after the "A" set just above.
        getEB_SystemTables().setT(_Z, _tmp);

        _l(167);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-SOURCE.BALANCE");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(169);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX<TIER.BALANCE");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(171);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-TIER.CALC.VALUE");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");

        _l(173);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-CALC.AMT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(175);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-TIER.MAX.AMT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(177);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-TIER.MIN.AMT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(179);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX>TIER.CALC.AMT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(181);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-TOT.TIER.CALC.AMT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(183);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-FREE.AMT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(185);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-CHG.AMT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(187);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-MIN.CHG.AMT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(189);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-WAIVE.AMT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(191);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-FINAL.CHG.AMT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(193);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-CHARGE.TYPE");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        // put the value list into field 2 of the type
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CREDIT_DEBIT");
        // This is the third entry built this way, at index 41, with CREDIT_DEBIT added after "A".
        getEB_SystemTables().setT(_Z, _tmp);

        _l(195);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-PAYMENT.TYPE");
        getEB_SystemTables().setN(_Z, "30");
        getEB_SystemTables().setT(_Z, "A");

        _l(197);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX<BENEFIT.TYPE");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");

        _l(199);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-ADJUSTMENT.REASON");
        getEB_SystemTables().setN(_Z, "100");
        getEB_SystemTables().setT(_Z, "A");

        _l(201);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX>XX>ADJUSTMENT.AMOUNT");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "AMT");

        _l(203);
        // _Z now holds 45, the number of entries written, and is passed to setV as the last step;
        // adding an entry above this line raises that count automatically.
        getEB_SystemTables().setV(_Z);

        _l(205, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Invoke the routine, restarting it when a restart is requested.
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before a run starts.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : AA.CHARGE.DETAILS.FIELDS has 0 arguments ");
        // The loop exits only by returning a result or by an exception other than
        // NeedRestartException; each restart request rebuilds the variables and runs the whole
        // routine again.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_CHARGE_DETAILS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Fresh jVars are made before the retry so the restarted run does not carry values
                // from the aborted one.
                create();
            }
        } while (true);
    }

    /**
     * Retrieve an instance of the object from the session's cache, or create a new one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _return = null;
        // A cached instance is returned as it is; only a newly built one goes through init, and at
        // that point _NeedInitialise_ is still true, so create runs.
        _return = session.getRuntimeCache("AA_CHARGE_DETAILS_FIELDS_cl");
        if (_return == null) {
            _return = new AA_CHARGE_DETAILS_FIELDS_cl();
            ((AA_CHARGE_DETAILS_FIELDS_cl)_return).init(session);
        }
        return _return;
    }

    /**
     * Stack an instance of the object, within the session's cache
     */
    public void stack(AA_CHARGE_DETAILS_FIELDS_cl _toStack) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
        // instance still creates fresh variables on its next init.
        if (session.setRuntimeCache("AA_CHARGE_DETAILS_FIELDS_cl", _toStack)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Invoke method.
     */
    public jVar invoke() {
        // The session precision is saved first because code run inside main may change it, and it
        // is put back before returning.
        int _savePrecision = session.getPrecision();
        invokeStart("AA_CHARGE_DETAILS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _toRunCatchable = null;
        int _gosubLabel = 0;
        try {
            _gosubLabel = main();
        } catch (JBCCatchableException ce) {
            try {
                // The handler decides what happens to the error: Integer.MIN_VALUE means it was
                // not handled and is kept for rethrow, and an exception thrown by the handler
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _toRunCatchable = ce;
            } catch (JBCCatchableException ce2) {
                _toRunCatchable = ce2;
            }
        }
        // After a caught exception _gosubLabel stays 0 and goes to check; a positive label is
        // dispatched through CB, which skips the call-stack check.
        if (_gosubLabel > 0) {
            CB(_gosubLabel);
        } else {
            check(_gosubLabel);
        }
        // Cleanup, the stop bookkeeping, precision restore and caching all run before any rethrow,
        // so a catchable error still leaves the session in a consistent state.
        release();
        invokeStop("AA_CHARGE_DETAILS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_savePrecision);
        stack(this);
        if (_toRunCatchable != null)
            throw _toRunCatchable;
        return _Sys_RetRoutine;
    }

    /**
     * Return basic name of the class.
     */
    public String getBASICName() {
        return ("AA.CHARGE.DETAILS.FIELDS");
    }

    /**
     * Return basic name of the class.
     */
    public static String getBASICNameStatic() {
        return ("AA.CHARGE.DETAILS.FIELDS");
    }

    /**
     * Return the number of lines.
     */
    public int getNbLines() {
        // The instance and static forms return the same value and must be changed together.
        return 56;
    }

    /**
     * Return the number of lines.
     */
    public static int getNbLinesStatic() {
        return 56;
    }

    /*-----------------------------------------------------------------------------
       An array of strings that contain the variable names and the type of
       each variable
    */
    public String[] getVarList() {
        // Each entry uses the "name(type)" form that getVarValue and setVarValue parse, with the
        // leading underscore dropped.
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "Z(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Return the value of a given BASIC variable.
     */
    public String getVarValue(final String name) {
        // For example, with "Z(jVar)" the last "(" is at 1, so _type becomes "jVar" and _name
        // becomes "Z"; a name without "(", or one starting with it, keeps the default type. The
        // name then goes through jSystem.convertNameVar before lookup.
        String _name = name;
        final int _sep = name.lastIndexOf("(");
        String _type = "jVar";
        if (_sep > 0) {
            _type = _name.substring(_sep + 1, _name.length() - 1);
            _name = _name.substring(0, _sep);
        }
        _name = jSystem.convertNameVar(_name);
        try {
            String _types = "";
            Field _f = null;
            try {
                // The lookup searches this class and then only its direct superclass; a field
                // declared further up is not found and the result is "N/A".
                _f = this.getClass().getDeclaredField(_name);
                _types = _f.getType().getName();
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_name);
                _types = _f.getType().getName();
            }
            // The choice here depends on the field's declared Java type, not on the suffix parsed
            // above; any reflection or cast failure ends in "N/A".
            if (_types.equals("long")) {
                return (String.valueOf(((Long)_f.get(this)).longValue()));
            } else if (_types.equals("String")) {
                return ((String)_f.get(this));
            } else if (!_types.equals("unknow")) {
                return (((jVar)_f.get(this)).toExternalString());
            }
            try {
                return (((jVar)_f.get(this)).toExternalString());
            } catch (Exception e1) {
                /* ignore it */
            }
            try {
                return ((String)_f.get(this));
            } catch (Exception e1) {
                /* ignore it */
            }
            try {
                return (String.valueOf(((Long)_f.get(this)).longValue()));
            } catch (Exception e1) {
                /* ignore it */
            }
            return ("N/A");
        } catch (Exception e) {
        }
        return ("N/A");
    }

    /**
     * Set the value of a given BASIC variable.
     */
    public String setVarValue(final String name, final String value) {
        // Unlike getVarValue, the suffix decides how the value is stored. For "Z(long)" on a jVar
        // field, setLong fails and the method returns "! Failure !", as it does for a non-numeric
        // long value.
        String _name = name;
        final int _sep = name.lastIndexOf("(");
        String _type = "jVar";
        if (_sep > 0) {
            _type = _name.substring(_sep + 1, _name.length() - 1);
            _name = _name.substring(0, _sep);
        }
        _name = jSystem.convertNameVar(_name);
        try {
            Field _f = null;
            try {
                _f = this.getClass().getDeclaredField(_name);
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            // On success the input string is echoed back, so callers cannot tell whether a jVar
            // converted it.
            if (_type.equals("long")) {
                _f.setLong(this, Long.parseLong(value));
                return value;
            } else if (_type.equals("String")) {
                _f.set(this, value);
                return value;
            } else {
                ((jVar)_f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession _session) {
        // super.init runs first so that the session is in place before the jVars are created or
        // reset.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The lookup goes first to the field, then to the session component cache, then to a new
     * component; whatever putComponentInCache returns is kept, so the field holds the session's
     * stored object.
     */
    private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
        if (AA_ActivityCharges != null) {
            return AA_ActivityCharges;
        }
        AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)(getSession().getComponentCache("AA.ActivityCharges"));
        if (AA_ActivityCharges == null) {
            AA_ActivityCharges = ((component_AA_ActivityCharges_22_cl)(getSession().putComponentInCache("AA.ActivityCharges",
                    new component_AA_ActivityCharges_22_cl(getSession()))));
        }
        return AA_ActivityCharges;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // The key "EB.SystemTables" must match the name listed in getComponentList.
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()))));
        }
        return EB_SystemTables;
    }

    /**
     * An array of strings that contain the names of the components used
     */
    public String[] getComponentList() {
        // The two names are the same cache keys the private getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.ActivityCharges";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Create the jVar variables
     */
    public void create() {
        // create replaces both references; reset keeps them and only resets their contents.
        _tmp = jVarFactory.get();
        _Z = jVarFactory.get();
    }

    /**
     * Re-initialisation (reset) of the jVar variables
     */
    public void reset() {
        _tmp.reset();
        _Z.reset();
    }

    /**
     * Clear of the jVar variables
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp.CLEAR();
        _Z.CLEAR();
    }

    public void release() {
        // invoke calls this before caching the instance; a later run then goes through init's
        // reset.
        _tmp.release();
        _Z.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * With _internal true, a failed call-stack check marks the subroutine state -3 and forces
     * LABEL_EXIT, so the switch runs nothing and check receives -3.
     */
    protected void GOSUB(int _label, boolean _internal) {
        int _gosub = -1;
        if (_internal) {
            try {
                // The key is "-gs:" plus the label name; for main getLabelName gives "", so the
                // key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _label = LABEL_EXIT;
                _gosub = LABEL_EXIT;
            }
        }
        // Only main is listed; INITIALISE (1) and DEFINE_FIELDS (2) fall to default and leave
        // _gosub at -1, so check receives -1 without either routine running.
        switch (_label)
        {
            case main:
                _gosub = main();
                break;
            default:
                break;
        }
        check(_gosub);
    }

    protected void CB(int _label) {
        // CB is the external form of GOSUB: it skips the call-stack check and goes straight to the
        // switch.
        GOSUB(_label, false);
    }

    /**
     * Labels that are not matched, including main (0), give an empty name.
     */
    private String getLabelName(int _label) {
        if (_label == lbl_INITIALISE) {
            return ("INITIALISE");
        }
        if (_label == lbl_DEFINE_FIELDS) {
            return ("DEFINE_FIELDS");
        }
        return ("");
    }

    /**
     * Return the parameter list used by this program
     */
    public String[] getParamList() {
        // The array is built once and then shared by every caller, including getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Return the parameter list used by this program
     */
    public jVar[] getParams() {
        // A new empty array is made on each call, unlike getParamList.
        final jVar[] _params = new jVar[0];
        return _params;
    }

    /**
     * Return the parameter list used by this program
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * returns the list of hidden @ARRAYS_ DynamicArray name
     */
    public jVar getDataStructureNames() {
        // Each matching public field adds its suffix with '_' turned into '.', and names are
        // joined by sFM; a field named with the prefix followed by A_B would add "A.B".
        final java.lang.StringBuilder _names = new java.lang.StringBuilder();
        boolean _isFirst = true;
        for (final Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst) {
                    _names.append(sFM);
                }
                _isFirst = false;
                _names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }

    /**
     * returns the list of field for a given hidden @ARRAYS_ DynamicArray name (@ARRAYS_xxx)
     */
    public jVar getDataStructureFields(final Object nameDA) {
        final String _nameDA = nameDA.toString();
        final java.lang.StringBuilder _names = new java.lang.StringBuilder();
        Field _f;
        try {
            // This reverses the name mapping, so "A.B" looks up the field ending "A_B"; an unknown
            // name, or any other failure, gives an empty result.
            _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nameDA.replace('.', '_'));
            if (_f != null) {
                // get(null) reads the field statically, so a matching field must be a static
                // String array.
                final String[] _values = (String[])_f.get(null);
                boolean _isFirst = true;
                for (final String val : _values) {
                    if (!_isFirst) {
                        _names.append(sFM);
                    }
                    _isFirst = false;
                    _names.append(val);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_names.toString());
    }

    /**
     * Return the dependencies used by this program
     */
    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call.
        final String[] _list = new String[0];
        return _list;
    }

    /**
     * Return the path+name of the source program.
     */
    public String getPathFileNameBasic() {
        // The instance and static forms return the same literal, so a change has to be made in
        // both.
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.FIELDS.b");
    }

    /**
     * Return the path+name of the source program.
     */
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.FIELDS.b");
    }

    /**
     * Return the compilation info
     */
    public String getCompileInfo() {
        // The same pairing holds for every instance and static getter below: both copies return
        // one literal and must stay identical.
        return ("1588018699039\t27 Apr 2020 20:18:19\tbuildhost.example\t3");
    }

    /**
     * Return the compilation info
     */
    public static String getCompileInfoStatic() {
        return ("1588018699039\t27 Apr 2020 20:18:19\tbuildhost.example\t3");
    }

    /**
     * Return the package's name
     */
    public String getPackageBasic() {
        return ("AA.ActivityCharges");
    }

    /**
     * Return the package's name
     */
    public static String getPackageBasicStatic() {
        return ("AA.ActivityCharges");
    }

    /**
     * Return the import string of the Java program
     */
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    /**
     * Return the import string of the Java program
     */
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    /**
     * Return the version string.
     */
    public String getVersion() {
        return ("R20_AMR.0");
    }

    /**
     * Return the version string.
     */
    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Return the replacement info flag.
     */
    public String getReplacementInfo() {
        // The flag is returned as the string "false", not as a boolean.
        return ("false");
    }
}
