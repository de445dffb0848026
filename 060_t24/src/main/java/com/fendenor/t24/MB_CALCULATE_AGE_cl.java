/*
 * Computes an age in whole years from a date of birth and an "age on" date, as a callable routine
 * with three arguments: the result slot, the age-on date and the date of birth. invoke binds the
 * arguments and runs main, which steps through INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS,
 * and reaches PROCESS only while PROCESS_GOAHEAD stays 1. The date checks go through shared
 * session components that are fetched lazily, and each check saves and restores the shared COMI,
 * ETEXT and display values around itself. Instances are cached per session, so create, reset and
 * release manage the locals between calls.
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

public class MB_CALCULATE_AGE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getters
     * below, which share one instance per session through the component cache.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * keepMoving sets this and stopMoving clears it; move itself never reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These are the loop-control flags read by the validation loop. CHECK_PRELIM_CONDITIONS resets
     * all three after the loop, so the next call on a cached instance starts with them cleared.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This stays true until stack succeeds in putting this instance into the session cache; after
     * that, init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /* List of variable, constant and local common : Start */
    public jVar _SAVE_ETEXT = null;
    /**
     * These are the arguments for the InTwod date check. INITIALISE builds them once per call, and
     * steps 1 and 4 of the validation loop reuse them unchanged.
     */
    public jVar _IN2D_T1 = null;
    public jVar _IN2D_N1 = null;
    /**
     * Holds the current validation step, counting from 1 to 4.
     */
    public jVar _LOOP_CNT = null;
    public jVar _DATE_OF_BIRTH = null;
    /**
     * A value of 1 lets main run PROCESS; it is set to 0 as soon as any step leaves an error in E.
     */
    public long _PROCESS_GOAHEAD = 0L;
    public jVar _tmp = null;
    public jVar _AGE = null;
    public jVar _IN_DATE_OF_BIRTH = null;
    public jVar _SAVE_DISPLAY = null;
    public jVar _IN_AGE_ON_DATE = null;
    public jVar _SAVE_COMI = null;
    public jVar _AGE_ON_DATE = null;
    /**
     * Upper bound for LOOP_CNT, set to 4 in CHECK_PRELIM_CONDITIONS, one per validation step.
     */
    public long _MAX_LOOPS = 0L;
    /* List of variable, constant and local common : End */

    protected static final int LABEL_EXIT = -3;
    /**
     * When a label returns any value other than LABEL_NULL (-1), main stops at once and hands that
     * value back to its caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* List of labels : Start */
    protected static final int main = 0;
    /**
     * Only getLabelName and GOSUB use these label numbers, and GOSUB dispatches only main.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
    /* List of labels : End */

    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* Gotos and gosub emulation */
    protected int main() {
        // Each step runs a label and returns at once if the label yields anything but -1. Every
        // label here ends by returning -1, so all three steps normally run in order. INITIALISE
        // must run first because it copies the inputs and builds the InTwod arguments that the
        // checks use.
        _l(46, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(47, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(48, 180);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(49);
        // PROCESS needs validated dates. If any check failed, AGE keeps the empty value that
        // INITIALISE gave it.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(50, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }

        _l(51);
        _l(53, 257);
        // Clearing the return target and returning -1 tells invoke that main finished normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        // Subtracts the first four characters of the two dates (the years, in the YYYYMMDD form
        // that step 3 requires), then takes one year off if the birthday has not yet come in the
        // age-on year. Example: birth 19900615 and age-on 20240610 give 2024-1990 = 34; the months
        // (06) are equal and day 10 < 15, so AGE = 33. With age-on 20240615 the days are equal and
        // AGE stays 34.
        _l(57);
        set(_AGE, op_sub(fGet(_AGE_ON_DATE, Integer.valueOf(1), Integer.valueOf(4)), fGet(_DATE_OF_BIRTH, Integer.valueOf(1), Integer.valueOf(4))));
        _l(59);
        // Characters 5-6 hold the month; an earlier month in the age-on date means the birthday is
        // still ahead.
        if (boolVal(op_lt(fGet(_AGE_ON_DATE, Integer.valueOf(5), Integer.valueOf(2)), fGet(_DATE_OF_BIRTH, Integer.valueOf(5), Integer.valueOf(2))))) {
            _l(61);
            _l(62);
            set(_AGE, op_sub(_AGE, 1L));
        } else if (boolVal(op_equal(fGet(_AGE_ON_DATE, Integer.valueOf(5), Integer.valueOf(2)), fGet(_DATE_OF_BIRTH, Integer.valueOf(5), Integer.valueOf(2)))))
        {
            _l(64);
            _l(65);
            // Characters 7-8 hold the day, and they are compared only when the months match.
            if (boolVal(op_lt(fGet(_AGE_ON_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_DATE_OF_BIRTH, Integer.valueOf(7), Integer.valueOf(2)))))
            {
                _l(66);
                set(_AGE, op_sub(_AGE, 1L));
            }
            _l(67);
        }
        _l(69);
        _l(71, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        // Copies the inputs into working variables for the checks and PROCESS. The later
        // defaulting to today assigns AGE.ON.DATE only, not IN.AGE.ON.DATE.
        _l(82);
        _PROCESS_GOAHEAD = 1L;
        _l(83);
        set(_AGE, "");
        _l(84);
        set(_AGE_ON_DATE, _IN_AGE_ON_DATE);
        _l(85);
        set(_DATE_OF_BIRTH, _IN_DATE_OF_BIRTH);
        _l(86);
        set(_IN2D_T1, "");
        // Sets the fixed arguments that the date checks pass to InTwod; they are set once per
        // call, here.
        _l(87);
        set(_IN2D_N1, 11L);
        set(_IN2D_T1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
        set(_IN2D_T1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1000");
        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This label does no work; it only returns -1 so that main carries on.
     */
    protected int lbl_OPEN_FILES() {
        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        // Runs up to four passes with one check per pass: step 1 defaults or validates the age-on
        // date, step 2 requires a birth date, step 3 requires it to be eight characters long, and
        // step 4 validates it. The loop test also requires PROCESS_GOAHEAD, so an error found in
        // one pass ends the loop before the next check. Example: a 7-character birth date passes
        // steps 1 and 2, sets E in step 3, and step 4 never runs.
        _l(97);
        set(_LOOP_CNT, 1L);
        _MAX_LOOPS = 4L;
        _l(98);
        // One validation step per pass; stops at the first error
        do {
            _isContinue_ = false;
            _l(99);
            if (!_isBreak_ && boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
                _l(101);
                if (boolVal(op_equal(_LOOP_CNT, 1L))) {
                    _l(102);
                    _l(103);
                    // An unassigned or false age-on date is replaced by today's date from the
                    // system tables and is not checked further.
                    if (boolVal(op_or(UNASSIGNED(_AGE_ON_DATE), NOT(_AGE_ON_DATE)))) {
                        _l(104);
                        set(_AGE_ON_DATE, getEB_SystemTables().getToday());
                    } else {
                        _l(105);
                        // InTwod works on the shared COMI, ETEXT and display values, so they are
                        // saved first and restored after the check, whatever the outcome.
                        _l(106);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        set(_SAVE_ETEXT, getEB_SystemTables().getEtext());
                        set(_SAVE_DISPLAY, getEB_SystemTables().getVDisplay());
                        _l(107);
                        // InTwod checks the value placed in COMI and reports any problem through
                        // ETEXT.
                        getEB_SystemTables().setComi(_AGE_ON_DATE);
                        _l(108);
                        getEB_Utility().InTwod(_IN2D_N1, _IN2D_T1);
                        _l(109);
                        // A non-empty ETEXT means the date failed. ETEXT is cleared, and the error
                        // key in E gets the rejected date as its second field, built in tmp.
                        if (boolVal(getEB_SystemTables().getEtext())) {
                            _l(110);
                            getEB_SystemTables().setEtext("");
                            _l(111);
                            getEB_SystemTables().setE("EB-RMB1.MB.CALCULATE.AGE.INVALID.AGE.ON.DATE");
                            _l(112);
                            set(_tmp, getEB_SystemTables().getE());
                            set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _AGE_ON_DATE);
                            getEB_SystemTables().setE(_tmp);
                        }
                        _l(113);
                        // The restore runs after any error is set, so the saved COMI, ETEXT and
                        // display values come back even when the check failed.
                        _l(114);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        getEB_SystemTables().setEtext(_SAVE_ETEXT);
                        getEB_SystemTables().setVDisplay(_SAVE_DISPLAY);
                    }
                    _l(115);
                } else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
                    _l(117);
                    _l(118);
                    // This step checks only that a birth date is present; steps 3 and 4 deal with
                    // its format.
                    if (boolVal(NOT(_DATE_OF_BIRTH))) {
                        _l(119);
                        getEB_SystemTables().setE("EB-RMB1.MB.CALCULATE.AGE.DATE.OF.BIRTH.NOT.SUPPLIED");
                    }
                    _l(120);
                } else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
                    _l(122);
                    _l(123);
                    // This step checks only the length; an 8-character value that is not a real
                    // date is left to step 4.
                    if (boolVal(NOT(op_equal(LEN(_DATE_OF_BIRTH), 8L)))) {
                        _l(124);
                        getEB_SystemTables().setE("EB-RMB1.MB.CALCULATE.AGE.NOT.IN.YYYYMMDD.FORMAT");
                        _l(125);
                        set(_tmp, getEB_SystemTables().getE());
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _DATE_OF_BIRTH);
                        getEB_SystemTables().setE(_tmp);
                    }
                    _l(126);
                } else if (boolVal(op_equal(_LOOP_CNT, 4L))) {
                    _l(128);
                    // Uses the same save, check and restore sequence as step 1, applied to the
                    // birth date.
                    _l(129);
                    set(_SAVE_COMI, getEB_SystemTables().getComi());
                    set(_SAVE_ETEXT, getEB_SystemTables().getEtext());
                    set(_SAVE_DISPLAY, getEB_SystemTables().getVDisplay());
                    _l(130);
                    getEB_SystemTables().setComi(_DATE_OF_BIRTH);
                    _l(131);
                    getEB_Utility().InTwod(_IN2D_N1, _IN2D_T1);
                    _l(132);
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(133);
                        getEB_SystemTables().setEtext("");
                        _l(134);
                        getEB_SystemTables().setE("EB-RMB1.MB.CALCULATE.AGE.INVALID.DATE.OF.BIRTH");
                        _l(135);
                        set(_tmp, getEB_SystemTables().getE());
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _DATE_OF_BIRTH);
                        getEB_SystemTables().setE(_tmp);
                    }
                    _l(136);
                    _l(137);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    getEB_SystemTables().setEtext(_SAVE_ETEXT);
                    getEB_SystemTables().setVDisplay(_SAVE_DISPLAY);
                }
                _l(139);
                _l(141);
                set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
                _l(143);
                // E is tested as a whole, so a value already in E when the routine starts also
                // stops the loop after the first pass.
                if (boolVal(getEB_SystemTables().getE())) {
                    _l(144);
                    _PROCESS_GOAHEAD = 0L;
                }
                _l(145);
                _l(147);
            } else {
                break;
            }
        } while (!_isBreak_ && _loop_);
        // Resets the loop flags so that a later call on this cached instance starts with the loop
        // allowed.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(149, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point that takes an argument array and requires exactly three arguments. If a run
     * throws NeedRestartException, the restart hook is given the current arguments, the restart
     * flag is cleared, the locals are recreated, and the call is retried. This repeats until a run
     * ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : MB.CALCULATE.AGE has 3 arguments ");
        else {
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException e) {
                    invokeRestart("MB_CALCULATE_AGE_cl", false, new jVar[] { _AGE, _IN_AGE_ON_DATE, _IN_DATE_OF_BIRTH });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or makes and initialises a
     * new one. It does not store the new instance; invoke does that through stack when the call
     * ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _MB_CALCULATE_AGE = null;

        _MB_CALCULATE_AGE = session.getRuntimeCache("MB_CALCULATE_AGE_cl");
        if (_MB_CALCULATE_AGE == null) {
            _MB_CALCULATE_AGE = new MB_CALCULATE_AGE_cl();
            _MB_CALCULATE_AGE.init(session);
        }

        return _MB_CALCULATE_AGE;
    }

    /**
     * Puts this instance back in the session cache. Only when the cache accepts it does the next
     * init switch from create to reset.
     */
    public void stack(MB_CALCULATE_AGE_cl _MB_CALCULATE_AGE) {
        if (session.setRuntimeCache("MB_CALCULATE_AGE_cl", _MB_CALCULATE_AGE)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments, runs main and tidies up; PROCESS writes the result into the jVar
     * bound from the first argument, AGE. The session's numeric precision is saved first and
     * restored at the end.
     */
    public jVar invoke(Object AGE, Object IN_AGE_ON_DATE, Object IN_DATE_OF_BIRTH) {
        _AGE = toVarNoCache(AGE);
        _IN_AGE_ON_DATE = toVarNoCache(IN_AGE_ON_DATE);
        _IN_DATE_OF_BIRTH = toVarNoCache(IN_DATE_OF_BIRTH);
        int iPrecision = session.getPrecision();

        invokeStart("MB_CALCULATE_AGE_cl", false, new jVar[] { _AGE, _IN_AGE_ON_DATE, _IN_DATE_OF_BIRTH });

        int _Sys_GoSubReturn = 0;
        JBCCatchableException _ex = null;
        try {
            _Sys_GoSubReturn = main();
        }

        catch (JBCCatchableException e) {

            // lbl_CATCH__ERROR decides what happens to a caught error: a result of
            // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
            // by the handler itself replaces it.
            int Sys_Error_rep = 0;

            try {
                Sys_Error_rep = lbl_CATCH__ERROR();
                if (Sys_Error_rep == Integer.MIN_VALUE)
                    _ex = e;
            } catch (JBCCatchableException e2) {
                _ex = e2;
            }
        }
        // A positive result from main is a label to jump to, run through CB without the call stack
        // check; any other result goes to check.
        if (_Sys_GoSubReturn > 0) {
            CB(_Sys_GoSubReturn);
        } else {
            check(_Sys_GoSubReturn);
        }
        // Cleanup runs before the saved exception is thrown, so the locals are released and the
        // instance returns to the cache even when the call fails.
        release();
        invokeStop("MB_CALCULATE_AGE_cl", false, new jVar[] { _AGE, _IN_AGE_ON_DATE, _IN_DATE_OF_BIRTH });
        session.setPrecision(iPrecision);
        stack(this);

        if (_ex != null)
            throw _ex;

        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, which matches the name in the argument count error.
     */
    public String getBASICName() {
        return "MB.CALCULATE.AGE";
    }

    public static String getBASICNameStatic() {
        return "MB.CALCULATE.AGE";
    }

    /**
     * Returns a fixed line count to the runtime.
     */
    public int getNbLines() {
        return 69;
    }

    public static int getNbLinesStatic() {
        return 69;
    }

    /**
     * Builds the variable names with their storage type in parentheses, the form that setVarValue
     * parses. The list is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "AGE(jVar)";
            _varList_[1] = "AGE.ON.DATE(jVar)";
            _varList_[2] = "DATE.OF.BIRTH(jVar)";
            _varList_[3] = "IN.AGE.ON.DATE(jVar)";
            _varList_[4] = "IN.DATE.OF.BIRTH(jVar)";
            _varList_[5] = "IN2D.N1(jVar)";
            _varList_[6] = "IN2D.T1(jVar)";
            _varList_[7] = "LOOP.CNT(jVar)";
            _varList_[8] = "MAX.LOOPS(long)";
            _varList_[9] = "PROCESS.GOAHEAD(long)";
            _varList_[10] = "SAVE.COMI(jVar)";
            _varList_[11] = "SAVE.DISPLAY(jVar)";
            _varList_[12] = "SAVE.ETEXT(jVar)";
            _varList_[13] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. A trailing part in parentheses is stripped,
     * jSystem.convertNameVar turns the dotted name into a field name, and the field is looked up
     * on this class and then its direct superclass. A long field comes back as decimal text and a
     * jVar field through toExternalString; any lookup or access failure returns "N/A".
     */
    public String getVarValue(String var) {
        Field _var;
        Class _cl;
        String _type = "jVar";
        String _varName = var;
        Object _varObject;

        int _PosDim = var.lastIndexOf("(");
        String _Dim;

        if (_PosDim > 0) {
            _Dim = var.substring(_PosDim + 1, var.length() - 1);
            _varName = var.substring(0, _PosDim);
        }
        _varObject = null;

        // Solve name for java convention
        String _ConvName = jSystem.convertNameVar(_varName);
        try {
            _cl = getClass();

            try {
                _var = _cl.getDeclaredField(_ConvName);
                _type = _var.getType().getName();
            } catch (NoSuchFieldException no) {
                _var = getClass().getSuperclass().getDeclaredField(_ConvName);
                _type = _var.getType().getName();
            }

            if (_type.equals("long"))
                return String.valueOf(_var.getLong(this));
            if (_type.equals("String"))
                return (String) _var.get(this);
            if (_type.equals("unknow")) {
                try {
                    return ((jVar) _var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _var.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(_var.getLong(this));
                        } catch (Exception ef1) {
                        }
                    }
                }
            } else {
                _varObject = _var.get(this);
                return ((jVar) _varObject).toExternalString();
            }
            return "N/A";
        }

        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue, it treats the part in parentheses as the
     * type: "MAX.LOOPS(long)" parses value with Long.parseLong into the long field, while a name
     * without a type is treated as a jVar and set in place. Any failure, such as a non-numeric
     * value for a long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String var, String value) {
        Field _var;
        Class _cl;
        String _type = "jVar";
        String _varName = var;

        int _PosDim = var.lastIndexOf("(");
        Object _varObject;

        if (_PosDim > 0) {
            _type = var.substring(_PosDim + 1, var.length() - 1);
            _varName = var.substring(0, _PosDim);
        }
        _varObject = null;

        // Solve name for java convention
        String _ConvName = jSystem.convertNameVar(_varName);
        try {
            _cl = getClass();

            try {
                _var = _cl.getDeclaredField(_ConvName);
            } catch (NoSuchFieldException no) {
                _var = getClass().getSuperclass().getDeclaredField(_ConvName);
            }

            if (_type.equals("long")) {
                _var.setLong(this, Long.parseLong(value));
                return value;
            }
            if (_type.equals("String")) {
                _var.set(this, value);
                return value;
            }

            _varObject = _var.get(this);
            ((jVar) _varObject).set(value);

            return value;
        }

        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance allocates its locals with create; an instance reused after stack only
     * resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * All four component getters use the same lazy lookup. The field is used if set; otherwise the
     * session cache entry is used; otherwise a new component is put in the cache and whatever the
     * cache returns is kept.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }

        AC_ModelBank = (component_AC_ModelBank_16_cl) (getSession().getComponentCache("AC.ModelBank"));
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) (getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession())));
        }

        return AC_ModelBank;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }

        EB_Interface = (component_EB_Interface_17_cl) (getSession().getComponentCache("EB.Interface"));
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) (getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
        }

        return EB_Interface;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }

        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }

        EB_Utility = (component_EB_Utility_15_cl) (getSession().getComponentCache("EB.Utility"));
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
        }

        return EB_Utility;
    }

    /**
     * Lists the components this routine uses, under the same keys that the getters pass to the
     * session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }

        return _componentList_;
    }

    /**
     * Allocates the working locals. AGE and the two inputs are not made here because invoke binds
     * them from the arguments on every call.
     */
    public void create() {
        _SAVE_ETEXT = jVarFactory.get();
        _IN2D_T1 = jVarFactory.get();
        _IN2D_N1 = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _DATE_OF_BIRTH = jVarFactory.get();
        _PROCESS_GOAHEAD = 0L;
        _tmp = jVarFactory.get();
        _SAVE_DISPLAY = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _AGE_ON_DATE = jVarFactory.get();
        _MAX_LOOPS = 0L;
    }

    /**
     * Clears the locals so a cached instance can be reused; like create, it leaves the argument
     * variables alone.
     */
    public void reset() {
        _SAVE_ETEXT.reset();
        _IN2D_T1.reset();
        _IN2D_N1.reset();
        _LOOP_CNT.reset();
        _DATE_OF_BIRTH.reset();
        _PROCESS_GOAHEAD = 0L;
        _tmp.reset();
        _SAVE_DISPLAY.reset();
        _SAVE_COMI.reset();
        _AGE_ON_DATE.reset();
        _MAX_LOOPS = 0L;
    }

    /**
     * Unlike reset and release, this also clears the three argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _SAVE_ETEXT.CLEAR();
        _IN2D_T1.CLEAR();
        _IN2D_N1.CLEAR();
        _LOOP_CNT.CLEAR();
        _DATE_OF_BIRTH.CLEAR();
        _PROCESS_GOAHEAD = 0L;
        _tmp.CLEAR();
        _AGE.CLEAR();
        _IN_DATE_OF_BIRTH.CLEAR();
        _SAVE_DISPLAY.CLEAR();
        _IN_AGE_ON_DATE.CLEAR();
        _SAVE_COMI.CLEAR();
        _AGE_ON_DATE.CLEAR();
        _MAX_LOOPS = 0L;
    }

    /**
     * invoke calls this at the end of every run to give back the locals; the argument variables
     * are not released.
     */
    public void release() {
        _SAVE_ETEXT.release();
        _IN2D_T1.release();
        _IN2D_N1.release();
        _LOOP_CNT.release();
        _DATE_OF_BIRTH.release();
        _PROCESS_GOAHEAD = 0L;
        _tmp.release();
        _SAVE_DISPLAY.release();
        _SAVE_COMI.release();
        _AGE_ON_DATE.release();
        _MAX_LOOPS = 0L;
    }

    /**
     * Runs a label by number after checking the call stack. If that check throws, both the session
     * subroutine state and the target become LABEL_EXIT. Only main has a case, so any other label
     * number, LABEL_EXIT included, runs nothing, and check receives -1 or LABEL_EXIT.
     */
    protected void GOSUB(int _Sys_GoSubReturn) {
        GOSUB(_Sys_GoSubReturn, true);
    }

    protected void GOSUB(int _Sys_GoSubReturn, boolean withExceptionManagement) {
        int _Sys_GoSubReturn1 = -1;

        if (withExceptionManagement) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_GoSubReturn));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GoSubReturn = LABEL_EXIT;
                _Sys_GoSubReturn1 = LABEL_EXIT;
            }
        }

        switch (_Sys_GoSubReturn) {
            case main:
                _Sys_GoSubReturn1 = main();
                break;
        }
        check(_Sys_GoSubReturn1);
    }

    protected void CB(int _Sys_GoSubReturn) {
        GOSUB(_Sys_GoSubReturn, false);
    }

    /**
     * Supplies the name used in the call stack check; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        } else if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == lbl_PROCESS) {
            return "PROCESS";
        } else if (label == lbl_CHECK_PRELIM_CONDITIONS) {
            return "CHECK_PRELIM_CONDITIONS";
        }

        return "";
    }

    /**
     * Lists the argument names in call order; the static variant shares the same lazily built
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "AGE";
            _paramList_[1] = "IN.AGE.ON.DATE";
            _paramList_[2] = "IN.DATE.OF.BIRTH";
        }

        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the currently bound argument variables.
     */
    public jVar[] getParams() {
        jVar params[] = new jVar[3];
        params[0] = _AGE;
        params[1] = _IN_AGE_ON_DATE;
        params[2] = _IN_DATE_OF_BIRTH;

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "AGE";
            _paramList_[1] = "IN.AGE.ON.DATE";
            _paramList_[2] = "IN.DATE.OF.BIRTH";
        }

        return _paramList_;
    }

    /**
     * Lists structure names taken from public fields whose names start with the marker prefix. The
     * prefix is dropped, underscores become dots, and the names are joined with field marks; for
     * example, a field named with the prefix followed by A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder retEntites = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    retEntites.append(sFM);
                }
                first = false;
                retEntites.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retEntites.toString());
    }

    /**
     * Reverses the name mapping above: dots in the name become underscores, and the static string
     * array held in that field is joined with field marks. Any failure, such as a missing field,
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object var) {
        String structName = var.toString();
        StringBuilder retLines = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean first = true;

                for (String line : list) {
                    if (!first) {
                        retLines.append(sFM);
                    }
                    first = false;
                    retLines.append(line);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(retLines.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * These fixed descriptive strings are reported to the runtime; nothing in the age calculation
     * reads them.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/MB.CALCULATE.AGE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/MB.CALCULATE.AGE.b";
    }

    public String getCompileInfo() {
        return "1588018945352\t27 Apr 2020 20:22:25\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018945352\t27 Apr 2020 20:22:25\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
    }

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
     * Returns a constant answer; nothing in this file reads it.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
