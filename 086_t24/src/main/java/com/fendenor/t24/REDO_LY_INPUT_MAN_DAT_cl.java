/*
 * Checks a record being input against its previous image and stamps a date and operator on every
 * changed multi-value position. invoke() binds shared common slots through INSERT__I__COMMON, runs
 * main() and then PROCESS. PROCESS walks the value and subvalue structure of field 2 of _R_NEW.
 * Wherever the quantity (field 11) or status (field 14) differs between _R_NEW and _R_OLD, it
 * writes _TODAY into field 10 and _OPERATOR into field 15 at the same position. Each run returns
 * the instance to the session cache so the next INSTANCE call reuses it, and the reflection
 * helpers let a debugger read and write variables by name.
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

/**
 * One instance runs at a time per session and is pooled through the session runtime cache; all
 * per-run state lives in instance fields, so calls must not overlap on one instance.
 */
public class REDO_LY_INPUT_MAN_DAT_cl extends jRunTime
{

    // ----------
    // Components
    // ----------

    public component_APAP_TAM_9_cl APAP_TAM = null;

    // --------
    // Sys vars
    // --------

    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ feed the exit test of both FOR loops in PROCESS, and they are reset
     * after each loop so one loop's exit cannot end the enclosing one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds variables with create(); stack() clears it once the
     * instance is cached, so later init() calls only reset() them.
     */
    private boolean _NeedInitialise_  = true;

    /**
     * List of var your BASIC program use. This is needed to be able to update local variable from Abstract Debugger.
     */
    private String[] _varList_ = null;
    /**
     * List of component your BASIC program use. This is needed to be able to update local variable from Abstract Debugger.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is built once and shared by every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * The record images, _OPERATOR, _TODAY and _RUNNING_IN_JBASE are bound to session common slots
     * in INSERT__I__COMMON; the other jVar fields are private working variables built in create().
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_PROGRAM;
    public jVar _Y_MAN_QTY_OLD;
    public jVar _Y_MAN_STATUS_OLD;
    public jVar _Y_MAN_QTY_NEW;
    public jVar _Y_MAN_STATUS_NEW;
    public jVar _R_OLD;
    public jVar _OPERATOR;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _Y_SUB_PRGM_CNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_MULTI_CNT;
    public jVar _Y_SUB_PROGRAM;
    public jVar _VAR2;
    public jVar _VAR1;

    /** 
     * Code for GOTO, contains line number to jumb, -1 if no jump
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // ---------------
    // Subroutine call
    // ---------------

    protected static final int main  = 0;
    /**
     * Position codes passed to GOSUB and getLabelName; main is 0 and PROCESS is 1.
     */
    protected static final int lbl_PROCESS= 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; _inMove_
     * is volatile so that thread's write is seen by this loop.
     */
    public void keepMoving() { // use with thread. Debugger keep control but your BASIC program run
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early, and keepMoving goes on looping while
     * _inMove_ stays true.
     */
    public void move() { // force stop for 200ms
        try {
            Thread.sleep(200); // mention the number of mili seconds
        } catch(InterruptedException ie) {}
    }

    public void stopMoving() // force stop of keepMoving
    {
        _inMove_ = false;
    }

    /**
     * main program initialization
     * 
     */
    protected int main()
    {

        // 
        // ------------------------
        // Program init instruction
        // ------------------------
        // 

        // $INSERT I_COMMON, I_EQUATE, I_F.REDO.LY.POINTS
        _l(24, true);
        // The common insert must run first because PROCESS reads _R_NEW, _R_OLD, _TODAY and
        // _OPERATOR, which stay null until it binds them.
        INSERT__I__COMMON();
        _l(25, true);
        INSERT__I__EQUATE();
        _l(26, true);
        INSERT__I__F_REDO_LY_POINTS();

        // GOSUB PROCESS
        _l(29, 181);
        // PROCESS returns -1 when it finishes normally; any other value is passed straight back to
        // invoke() as a jump position.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        // *
        // * RETURN
        _l(30, 258);
        // A return of -1 tells invoke() there is no pending jump, so it calls check() instead of
        // CB().
        _Sys_ReturnTo = -1;
        return(-1);
    } // main program : end

    /**
     * lbl_PROCESS
     * 
     */
    protected int lbl_PROCESS()
    {

        // 
        // Store the value from the Main record either changed or not.
        // Y.MAN.QTY.NEW = R.NEW(11)
        _l(35);
        set(_Y_MAN_QTY_NEW, aGet(_R_NEW, new Object[] {11}));
        // Y.MAN.STATUS.NEW = R.NEW(14)
        _l(36);
        set(_Y_MAN_STATUS_NEW, aGet(_R_NEW, new Object[] {14}));
        // Y.MAN.QTY.OLD = R.OLD(11)
        _l(37);
        set(_Y_MAN_QTY_OLD, aGet(_R_OLD, new Object[] {11}));
        // Y.MAN.STATUS.OLD = R.OLD(14)
        _l(38);
        set(_Y_MAN_STATUS_OLD, aGet(_R_OLD, new Object[] {14}));
        // Y.PROGRAM        = R.NEW(2)
        _l(39);
        set(_Y_PROGRAM, aGet(_R_NEW, new Object[] {2}));
        // Y.MULTI.CNT      = DCOUNT(Y.PROGRAM, @VM)
        _l(40);
        set(_Y_MULTI_CNT, DCOUNT(_Y_PROGRAM, jAtVariable.VM));
        // FOR VAR1 = 1 TO Y.MULTI.CNT
        _l(41);
        set(_VAR1, 1L);
        _l(42);
        // The end test sits at the top of the do-while body, so this behaves as FOR VAR1 = 1 TO
        // Y_MULTI_CNT. When field 2 is empty the count is 0, 1 <= 0 fails, and the body never
        // runs.
        do {
            _isContinue_ = false;
            _l(43);
            if (! _isBreak_) {
                // end for condition
                if (!boolVal(op_le(_VAR1, _Y_MULTI_CNT))) break;
            } else break;

            // Y.SUB.PROGRAM    = Y.PROGRAM<1,VAR1>
            _l(44);
            set(_Y_SUB_PROGRAM, get(_Y_PROGRAM, 1, _VAR1, 0));
            // Y.SUB.PRGM.CNT   = DCOUNT(Y.SUB.PROGRAM, @SM)
            _l(45);
            set(_Y_SUB_PRGM_CNT, DCOUNT(_Y_SUB_PROGRAM, jAtVariable.SM));
            // FOR VAR2 = 1 TO Y.SUB.PRGM.CNT
            _l(46);
            set(_VAR2, 1L);
            _l(47);
            do {
                _isContinue_ = false;
                _l(48);
                if (! _isBreak_) {
                    // end for condition
                    if (!boolVal(op_le(_VAR2, _Y_SUB_PRGM_CNT))) break;
                } else break;

                // IF Y.MAN.QTY.NEW<1,VAR1,VAR2>  NE Y.MAN.QTY.OLD<1,VAR1,VAR2> OR Y.MAN.STATUS.NEW<1,VAR1,VAR2> NE  Y.MAN.STATUS.OLD<1,VAR1,VAR2> THEN
                _l(49);
                // Compares quantity and status at the same value and subvalue position as field 2.
                // For example, with field 2 holding values A and B, where B has three subvalues,
                // Y_MULTI_CNT is 2 and the inner loop runs once and then three times. Positions in
                // fields 11 or 14 beyond that shape are never compared.
                if (boolVal(op_or(op_ne(get(_Y_MAN_QTY_NEW, new Object[] {1, _VAR1, _VAR2}), get(_Y_MAN_QTY_OLD, new Object[] {1, _VAR1, _VAR2})), op_ne(get(_Y_MAN_STATUS_NEW, new Object[] {1, _VAR1, _VAR2}), get(_Y_MAN_STATUS_OLD, new Object[] {1, _VAR1, _VAR2}))))) {
                    // R.NEW(10)<1,VAR1,VAR2>         = TODAY
                    _l(50);
                    set(aGet(_R_NEW, new Object[] {10}), 1, _VAR1, _VAR2, _TODAY);
                    // R.NEW(15)<1,VAR1,VAR2>         = OPERATOR
                    _l(51);
                    set(aGet(_R_NEW, new Object[] {15}), 1, _VAR1, _VAR2, _OPERATOR);
                }
                // END
                _l(52);
                // NEXT VAR2
                _l(53);
                set(_VAR2, op_add(_VAR2, 1L));
                _l(54);
            } while (! (_isBreak_) && (_loop_));
            // Clears the inner loop's flags before the outer test is evaluated, so an inner exit
            // never stops the next VAR1 pass.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // NEXT VAR1
            _l(55);
            set(_VAR1, op_add(_VAR1, 1L));
            _l(56);
        } while (! (_isBreak_) && (_loop_));
        // Leaves the flags in their default state so the next run on this pooled instance starts
        // its loops cleanly.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // RETURN
        _l(57, 258);
        // Normal end of PROCESS; the -1 lets main fall through to its own return.
        _Sys_ReturnTo = -1;
        return(-1);
    } // lbl_PROCESS : end

    /**
     * invoke BASIC program
     * 
     * @return jVar containing text part of EXIT statement
     */
    @Override
    public jVar invoke(Object... parameters)
    {
        // The program takes no arguments, so any non-empty call is rejected before a run starts.
        if (parameters.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.LY.INPUT.MAN.DAT has 0 arguments "); //NOSONAR
        }
        // Retries the whole run whenever it raises NeedRestartException; other exceptions leave
        // the loop.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException nr)
            {
                // Signals the restart, clears the inherited restart flag and rebuilds the local
                // variables with create(), then loops to run invoke() again from the top.
                invokeRestart("REDO_LY_INPUT_MAN_DAT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance the session cached after a previous run, or builds and initialises a new
     * one when the cache is empty.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_LY_INPUT_MAN_DAT_cl");
        if (runtime == null)
        {
            runtime = new REDO_LY_INPUT_MAN_DAT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(REDO_LY_INPUT_MAN_DAT_cl runtime)
    {
        // Only when the session accepts the instance does the next init() switch from create() to
        // reset().
        if (session.setRuntimeCache("REDO_LY_INPUT_MAN_DAT_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one execution: it starts the run, executes main, handles errors, cleans up and caches
     * the instance again.
     */
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's value is
        // restored before returning.
        int old_precision = session.getPrecision();
        invokeStart("REDO_LY_INPUT_MAN_DAT_cl", false, new jVar[0]);
        int goto_pos = 0;
        JBCCatchableException exception = null;
        try
        {
            goto_pos = main(); // call first main program

        }
        catch(JBCCatchableException jbcce)
        {
            try
            {
                // handle error
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and
                    // rethrown only after cleanup.
                    exception = jbcce;
                }
            }
            catch(JBCCatchableException jbcce_)
            {
                // An exception raised by the error handler replaces the first one, and goto_pos 0
                // routes the run through check().
                exception = jbcce_;
                goto_pos = 0;
            }
        }

        // A positive position from main is dispatched through CB, which calls GOSUB without the
        // call-stack check.
        if (goto_pos > 0) {
            // Error in the process check if there is an error handler
            CB(goto_pos);
        }
        else {
            check(goto_pos);
        }
        // Cleanup, precision restore and caching all run before any kept exception is rethrown, so
        // a failed run still leaves the instance reusable.
        release(); // restore of all vars used in BASIC program (ne should be done hire)
        invokeStop("REDO_LY_INPUT_MAN_DAT_cl", false, new jVar[0]);
        session.setPrecision(old_precision);
        stack(this);
        // throw exception if catchable JBC exception
        if (exception != null) throw exception;
        return _Sys_RetRoutine; // return value
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "REDO.LY.INPUT.MAN.DAT";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 29;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[17];
            _varList_[0] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[4] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[7] = "VAR1(jVar)";
            _varList_[8] = "VAR2(jVar)";
            _varList_[9] = "Y.MAN.QTY.NEW(jVar)";
            _varList_[10] = "Y.MAN.QTY.OLD(jVar)";
            _varList_[11] = "Y.MAN.STATUS.NEW(jVar)";
            _varList_[12] = "Y.MAN.STATUS.OLD(jVar)";
            _varList_[13] = "Y.MULTI.CNT(jVar)";
            _varList_[14] = "Y.PROGRAM(jVar)";
            _varList_[15] = "Y.SUB.PRGM.CNT(jVar)";
            _varList_[16] = "Y.SUB.PROGRAM(jVar)";
        }
        return _varList_;
    }

    /**
     * Debugger read by name, for example "R.NEW(Common:THE.GLOBUS.COMMON:6)". The text after the
     * last "(" up to the final character is taken as the type and cut from the name before
     * conversion.
     */
    public String getVarValue(String name)
    {
        int pos = name.lastIndexOf("(");
        String varType = "jVar";
        // A name with no "(", or with "(" as its first character, keeps the default type "jVar".
        if (pos > 0)
        {
            varType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        // get javaName to be able to get var
        name = jSystem.convertNameVar(name);
        try
        {
            Field field = null;
            Field fieldType = null;
            try
            {
                // The declared Java type of the field replaces the type parsed from the name and
                // picks the branch below.
                field = this.getClass().getDeclaredField(name);
                fieldType = field;
                varType = fieldType.getType().getName();

            } catch (NoSuchFieldException e)
            {
                // Falls back to the direct superclass, where the runtime keeps its own variables;
                // a missing field there ends in "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field;
                varType = fieldType.getType().getName();
            }
            //
            // get the value
            if (varType.equals("long")) {
                long varValue = ((Long)field.get(this)).longValue();
                return String.valueOf(varValue);
            }
            else if (varType.equals("String")) {
                return (String)field.get(this);
            }
            else if (!varType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                // For an "unknow" type, jVar, String and long readings are tried in turn, and the
                // first one that does not throw is returned.
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    // ignore
                }
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception e)
                {
                    // ignore
                }
                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch(Exception e)
                {
                    // ignore
                }
            }
        } catch(Exception e)
        {
            // Any reflection or cast failure is reported as the text "N/A" rather than thrown to
            // the debugger.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Debugger write by name. Unlike getVarValue, the branch is chosen by the type parsed from the
     * name, not by the field's declared type.
     */
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0)
        {
            varType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        // get javaName to be able to get var
        name = jSystem.convertNameVar(name);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e)
            {
                // look for var in super class
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            //
            // get the value
            if (varType.equals("long")) {
                // A value that is not a valid long throws here and the caller gets "! Failure !".
                field.setLong(this, Long.parseLong(value));
            }
            else if (varType.equals("String")) {
                field.set(this, value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
        }
        catch(Exception e)
        {
            // Returns the value it was given on success, so the caller can tell the two outcomes
            // apart.
            return "! Failure !";
        }
        return value;
    }

    /* (non-JavaDoc)
    * This subroutine correspond to a BASIC insert file and will contain declarations, commons
    * 
    */
    public int INSERT__I__COMMON()
    {

        // ----------------------------------------
        // Read special local variable as common var
        // ----------------------------------------

        // COMMON R.NEW(500)
        if (_R_NEW == null)
        {
            // Each common is bound only while its field is still null, so a cached instance keeps
            // its existing bindings across runs.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
            // Only the first program to claim the common sizes it to 500 elements; the flag is
            // then cleared so other programs sharing it do not size it again.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
            _R_NEW.setNeedCommonInit(false);
        }
        // COMMON R.OLD(500)
        if (_R_OLD == null)
        {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[] {500});
            _R_OLD.setNeedCommonInit(false);
        }
        // COMMON OPERATOR
        if (_OPERATOR == null)
        {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
        }
        // COMMON TODAY
        if (_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
        }
        // COMMON RUNNING.IN.JBASE
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO   = ''
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        // PASSED.CHAR = ''
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // precision depends on whether running in jBASE
        _l(260, "I_COMMON", false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    } // INSERT__I__COMMON : end

    /* (non-JavaDoc)
    * This subroutine correspond to a BASIC insert file and will contain declarations, commons
    * 
    */
    public int INSERT__I__F_REDO_LY_POINTS()
    {
        return 0;
    } // INSERT__I__F_REDO_LY_POINTS : end

    /* (non-JavaDoc)
    * This subroutine correspond to a BASIC insert file and will contain declarations, commons
    * 
    */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance builds new jVar objects, while one taken from the cache only resets the
        // objects it already has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup: this instance's field first, then the session component cache, and only then a
     * new component that is also put into the cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            // Keeps whatever putComponentInCache returns, so an entry the session already holds
            // for "APAP.TAM" is the one used.
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Builds only the private working variables; the fields bound to commons are left for
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_PROGRAM = jVarFactory.get();
        _Y_MAN_QTY_OLD = jVarFactory.get();
        _Y_MAN_STATUS_OLD = jVarFactory.get();
        _Y_MAN_QTY_NEW = jVarFactory.get();
        _Y_MAN_STATUS_NEW = jVarFactory.get();
        _Y_SUB_PRGM_CNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_MULTI_CNT = jVarFactory.get();
        _Y_SUB_PROGRAM = jVarFactory.get();
        _VAR2 = jVarFactory.get();
        _VAR1 = jVarFactory.get();
    }

    /**
     * Used instead of create() on a cached instance; it needs every working variable to be
     * non-null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_PROGRAM.reset();
        _Y_MAN_QTY_OLD.reset();
        _Y_MAN_STATUS_OLD.reset();
        _Y_MAN_QTY_NEW.reset();
        _Y_MAN_STATUS_NEW.reset();
        _Y_SUB_PRGM_CNT.reset();
        _PASSED_NO.reset();
        _Y_MULTI_CNT.reset();
        _Y_SUB_PROGRAM.reset();
        _VAR2.reset();
        _VAR1.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_PROGRAM.CLEAR();
        _Y_MAN_QTY_OLD.CLEAR();
        _Y_MAN_STATUS_OLD.CLEAR();
        _Y_MAN_QTY_NEW.CLEAR();
        _Y_MAN_STATUS_NEW.CLEAR();
        _Y_SUB_PRGM_CNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_MULTI_CNT.CLEAR();
        _Y_SUB_PROGRAM.CLEAR();
        _VAR2.CLEAR();
        _VAR1.CLEAR();
    }

    /**
     * used al the end to ensure that dynamic array usage
     * keep minimum memory impact
     */
    public void release()
    {
        // Called by invoke() after each run, before the instance returns to the cache.
        _PASSED_CHAR.release();
        _Y_PROGRAM.release();
        _Y_MAN_QTY_OLD.release();
        _Y_MAN_STATUS_OLD.release();
        _Y_MAN_QTY_NEW.release();
        _Y_MAN_STATUS_NEW.release();
        _Y_SUB_PRGM_CNT.release();
        _PASSED_NO.release();
        _Y_MULTI_CNT.release();
        _Y_SUB_PROGRAM.release();
        _VAR2.release();
        _VAR1.release();
    }

    protected void GOSUB(int pos)
    {
        GOSUB(pos, true);
    }

    /**
     * With push true, the call stack is checked under the label's name first. If that check
     * throws, the subroutine state and the target become LABEL_EXIT.
     */
    protected void GOSUB(int pos, boolean push)
    {
        int tmp = -1;
        if (push) try
        {
            checkCallStack("-gs:" + getLabelName(pos)); // force test stack and make event
        }
        catch(Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            pos = LABEL_EXIT;
            tmp = LABEL_EXIT;
        }
        // Only position main is dispatched here. Any other position reaches check() with tmp at
        // -1, or at LABEL_EXIT after a failed stack check.
        switch(pos)
        {
            case main:
                tmp = main();
                break;
            default:
                break;
        }
        check(tmp);
    }

    protected void CB(int position)
    {
        GOSUB(position, false);
    }

    /**
     * Gives the label text used in the call-stack event; positions without a label give an empty
     * string.
     */
    private String getLabelName(int position) {
        switch(position) {
            case lbl_PROCESS:
                return "PROCESS";
        }
        return "";
    }

    /**
     * Shares the same static empty array as getParamListStatic, since the program takes no
     * parameters.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name carries the prefix and strips that prefix, with
     * underscores turned into dots. For example, a suffix "A_B" yields "A.B". Entries are joined
     * with the field mark sFM.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder sb_0 = new StringBuilder();
        for(Field field : this.getClass().getFields())
        {
            //
            // Check to see if this field is public
            String name_ = field.getName();
            if (name_.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) {
                    sb_0.append(sFM);
                }
                first = false;
                name_ = name_.substring("_h__i__d__d__e__n__fields_".length());
                name_ = name_.replace('_', '.');
                sb_0.append(name_);
            }
        }
        return jVarFactory.get(sb_0.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field.
     * Its entries are joined with sFM, and any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String name_ = name.toString();


        StringBuilder sb_1 = new StringBuilder();
        String name__ = "";
        boolean first = true;
        Field field = null;
        String []valuesArray;

        try
        {
            name__ = name_.replace('.', '_');
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name__);
            if (field != null)
            {
                // Read with a null target, so the field has to be static for this to succeed.
                valuesArray = (String[])field.get(null);
                //
                // Get the value of the field
                first = true;
                for(String value:valuesArray)
                {
                    if (!first) {
                        sb_1.append(sFM);
                    }
                    first = false;
                    sb_1.append(value);
                }
            }
        } catch(Exception e)
        {
            // ignore
        }
        return jVarFactory.get(sb_1.toString());
    }

    /**
     * An empty array, so this program declares nothing it depends on.
     */
    public static String[] getDependenciesStatic()
    {
        String dependenciesList[] = new String[0];
        return dependenciesList;
    }

    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.INPUT.MAN.DAT.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        /*
        Structure of string
        compileTime \t compileTimeFormated \t t24User \t compileVersion
        */
        return "1693313744593\t29 Aug 2023 18:25:44\tTUSER01\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
