/*
 * Runs an enquiry hook that reads a "pay type*property" pair from the shared O.DATA common and
 * checks that the pay type has a non-empty amount in R.RECORD. It then projects the arrangement's
 * schedule through AA.SCHEDULE.PROJECTOR over one year from TODAY and writes the first matching
 * amount due after today back into O.DATA, or leaves O.DATA empty. Control enters through
 * invoke(), which runs main(). main() binds the session commons through the INSERT__ methods
 * before lbl_PROCESS does the work. Working values live in instance jVars, which are created or
 * reset on init and released after each run, and the instance is cached per session through
 * INSTANCE and stack.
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
 * A subroutine that takes no arguments: its input and output pass through session commons, and its
 * instance fields only hold working values within one call.
 */
public class REDO_GET_NEXT_ACTUAL_AMOUNT_cl extends jRunTime
{
    /**
     * Volatile so that a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean  _inMove_        = false;

    private boolean _commonWasNull   = false;
    /**
     * These flags drive the do-while loop in lbl_PROCESS and are set back to their defaults after
     * it, so a cached instance starts its next call in the same state.
     */
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init then picks create()
     * for fresh jVars or reset() to reuse the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_       = null;
    private String[] _componentList_ = null;

    /**
     * Static and filled lazily with an empty array, because the routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Each field backs one entry of getVarList. TODAY, RUNNING_IN_JBASE, R_RECORD, ID and O_DATA
     * are bound to session commons by the INSERT__ methods, and create() builds all the others.
     */
    public jVar _PASSED_CHAR;
    public jVar _DUE_METHODS;
    public jVar _Y_DATES_CNT;
    public jVar _Y_ACT_AMT;
    public jVar _R_RECORD;
    public jVar _Y_PROP;
    public jVar _Y_PAY_DATE;
    public jVar _DUE_TYPE_AMTS;
    public jVar _YREGION;
    public jVar _PAYMENT_TYPES;
    public jVar _POS3;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _Y_VAR1;
    public jVar _Y_YEAR;
    public jVar _ARR_ID;
    public jVar _PAYMENT_DATES;
    public jVar _PASSED_NO;
    public jVar _NO_RESET;
    public jVar _DUE_DEFER_DATES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _DUE_OUTS;
    public jVar _YDATE;
    public jVar _TOT_PAYMENT;
    public jVar _O_DATA;
    public jVar _Y_PAY_TYPE;
    public jVar _TODAY;
    public jVar _YDAYS_ORIG;
    public jVar _ID;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _SIMULATION_REF;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _DATE_RANGE;


    /**
     * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    public void move() {
        try {
            // The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * Only label 0 dispatches to main(); any other label falls to default and leaves result at -1.
     * If the call-stack check throws, the state and result become -3, the switch hits default, and
     * check receives -3. For example, GOSUB(1) checks "-gs:PROCESS" and then calls check(-1).
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result =-1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = (-3);
                result = (-3);
            }
        }
        switch(label) {
            default: break;
            case 0:
                result = main();
                break;
        }
        check(result);
    }


    /**
     * Skips the call-stack check; invoke() uses this when main returns a positive status.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Only label 1 has a name; every other label gives an empty string, so its stack check uses
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "PROCESS";
        }
        return "";
    }


    //////////////////////
    protected static final int LABEL_EXIT     = (-3);
    /**
     * Negative codes are return signals. Every normal exit of main and lbl_PROCESS returns -1, and
     * -3 comes back only after a subroutine call reports that state.
     */
    protected static final int LABEL_STOP     = (-2);
    protected static final int LABEL_NULL     = (-1);
    protected static final int main           = 0;
    protected static final int lbl_PROCESS    = 1;
    //////////////////////

    //////////////////////
    //* LABEL INTERNAL CALL MAIN
    //////////////////////

    protected int main()
    {
        // The inserts must run before lbl_PROCESS because they bind _TODAY, _R_RECORD, _ID and
        // _O_DATA. On a fresh instance those fields are still null.
        _l(10, true);
        INSERT__I__COMMON();
        _l(11, true);
        INSERT__I__EQUATE();
        _l(12, true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l(13,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(15,181);
        // Any code other than -1 from PROCESS, such as -3 after the projector call, is returned
        // straight away.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(16,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //////////////////
    //
    //  Mapped labels
    //
    //////////////////

    protected int lbl_PROCESS()
    {
        _l(21);
        // Empty input returns at once and leaves O.DATA as it was.
        if (!boolVal(_O_DATA)) { _l(22,258);_Sys_ReturnTo = -1;return -1;}
        _l(23);
        _l(25);
        set(_Y_PAY_TYPE, FIELD(_O_DATA,"*",1));
        _l(26);
        set(_Y_PROP, FIELD(_O_DATA,"*",2));
        _l(27);
        set(_O_DATA, "");
        _l(28);
        set(_Y_ACT_AMT, "");
        _l(29);
        // Both parts must be true in the runtime's sense, so input without a '*' leaves the
        // property empty and ends here.
        if (!boolVal(op_and(_Y_PAY_TYPE, _Y_PROP))) { _l(30,258);_Sys_ReturnTo = -1;return -1;}
        _l(31);
        _l(32);
        // Searches the values of field 10 of R.RECORD for the pay type and stores the position in
        // POS1. Case 0 is the branch that reads at that position.
        switch (LOCATE(_Y_PAY_TYPE,_R_RECORD,10,1,0,null,null, _POS1,1) )
        {
            case 0:
                _l(33);
                set(_Y_ACT_AMT, get(_R_RECORD,24,_POS1,0));
                break;
        }
        _l(34);
        _l(35);
        // A pay type that is not found, or whose amount is empty or false, ends here with O.DATA
        // empty.
        if (!boolVal(_Y_ACT_AMT)) { _l(36,258);_Sys_ReturnTo = -1;return -1;}
        _l(37);
        _l(38);
        set(_ARR_ID, FIELD(_ID,"-",1));
        _l(39);
        set(_SIMULATION_REF, "");
        _l(40);
        set(_NO_RESET, "1");
        _l(41);
        set(_YREGION, "");
        _l(42);
        set(_YDATE, _TODAY);
        _l(43);
        set(_Y_YEAR, op_add(fGet(_YDATE,1,4),1L));
        _l(44);
        set(_YDAYS_ORIG, op_cat(_Y_YEAR,fGet(_TODAY,5,4)));
        _l(45);
        set(_DATE_RANGE, op_cat(_TODAY,jAtVariable.FM).concat(_YDAYS_ORIG));
        _l(47);
        // Unit-test sessions call the named stub and other sessions call the cached projector
        // instance, both with the same thirteen arguments. Later code reads PAYMENT.DATES,
        // PAYMENT.TYPES, PAYMENT.PROPERTIES and PAYMENT.PROPERTIES.AMT from this array, so the
        // argument order must stay aligned with the callee.
        if (session.isUnitTest())
        {
                 (session.findStub( "AA.SCHEDULE.PROJECTOR" )).invoke( new Object[] { _ARR_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _PAYMENT_DATES, _DUE_DEFER_DATES, _PAYMENT_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _DUE_OUTS });
         }
        else {
             (AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session)).invoke(new Object[] { _ARR_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _PAYMENT_DATES, _DUE_DEFER_DATES, _PAYMENT_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _DUE_OUTS });
        }
        // A -3 state after the call stops the routine, and main passes -3 upward.
        if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(49);
        set(_Y_DATES_CNT,DCOUNT(_PAYMENT_DATES,jAtVariable.FM));
        _l(50);
        set(_Y_VAR1, 1L);
        _l(51);
        // The loop tests its condition at the top through breaks, and _loop_ stays true, so it
        // ends only through those breaks.
        do
        {
            _isContinue_=false;
        _l(53);
        if (_isBreak_)  break;
        // If PAYMENT.DATES is empty the count is 0, so the first test fails and O.DATA stays
        // empty.
        if (!boolVal(op_le(_Y_VAR1,_Y_DATES_CNT))) break;
        _l(54);
        set(_Y_PAY_DATE, get(_PAYMENT_DATES,_Y_VAR1,0,0));
        _l(55);
        // Only dates strictly after TODAY are considered, so payments due today are skipped.
        if (boolVal(op_gt(_Y_PAY_DATE,_TODAY)))
        {
            _l(56);
            // Looks for the pay type among the values of attribute Y.VAR1 of PAYMENT.TYPES and
            // stores its value position in POS2.
            switch (LOCATE(_Y_PAY_TYPE,_PAYMENT_TYPES,_Y_VAR1,1,0,null,null, _POS2,1) )
            {
                case 0:
                    _l(57);
                    // Inside value POS2 of attribute Y.VAR1 of PAYMENT.PROPERTIES, looks for the
                    // property among the subvalues and stores the position in POS3. Together,
                    // (Y.VAR1, POS2, POS3) address the amount in PAYMENT.PROPERTIES.AMT.
                    switch (LOCATE(_Y_PROP,_PAYMENT_PROPERTIES,_Y_VAR1,_POS2,1,null,null, _POS3,1) )
                    {
                        case 0:
                            _l(59);
                            set(_O_DATA, FMT(get(_PAYMENT_PROPERTIES_AMT, new Object[] { _Y_VAR1, _POS2, _POS3 }),"L2,#19"));
                            _l(60);
                            // first matching future amount found: push the counter past the end to leave the loop
                            set(_Y_VAR1,op_add(_Y_DATES_CNT,1L));
                            break;
                    }
                    _l(61);
                    break;
            }
            if (_isBreak_) break;
            _l(62);
        }
        _l(64);
        _l(65);
        set(_Y_VAR1,op_add(_Y_VAR1,1L));
        _l(66);
        } while (!_isBreak_ && _loop_);
        // Flags are restored so that a reused instance starts the loop clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // On a normal end, O.DATA holds either the formatted amount or an empty value when no
        // future date matched.
        _l(67,258);_Sys_ReturnTo = -1;return -1;
    }

    @Override
    public jVar invoke(Object... objectArray) {
        // Any argument is rejected, because the routine exchanges data only through commons.
        if (objectArray.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.GET.NEXT.ACTUAL.AMOUNT has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and
        // create() rebuilds the jVars before the run repeats. The loop ends only when a run
        // finishes without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_GET_NEXT_ACTUAL_AMOUNT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance in the session runtime cache when there is one; otherwise it builds and
     * initialises a new one. An instance gets into the cache only through stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runn = null;
        runn = session.getRuntimeCache("REDO_GET_NEXT_ACTUAL_AMOUNT_cl");
        if ( runn == null) {
            runn = new REDO_GET_NEXT_ACTUAL_AMOUNT_cl();
            runn.init(session);
        }
        return runn;


    }

    public  void stack(REDO_GET_NEXT_ACTUAL_AMOUNT_cl self) {
        // When the cache accepts this instance, later init calls reuse its jVars through reset()
        // instead of create().
        if (session.setRuntimeCache("REDO_GET_NEXT_ACTUAL_AMOUNT_cl", self))
            _NeedInitialise_ = false;
    }




    public jVar invoke() {


        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
        // the run.
        int __bpPrecision_ = session.getPrecision();
        invokeStart("REDO_GET_NEXT_ACTUAL_AMOUNT_cl", false);
        JBCCatchableException returnError = null;
        int status = 0;
        try {
            status = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
                // original error for rethrow, and an exception from the handler itself replaces
                // it.
                int c = lbl_CATCH__ERROR();
                if (c == Integer.MIN_VALUE) returnError = e;
            } catch(JBCCatchableException ee) {
                returnError = ee;
            }
        }
        // A positive status is run as a label through CB. main returns only -1 or -3, so check()
        // is what runs here.
        if(status > 0) CB(status); else check(status);

        release();

        invokeStop("REDO_GET_NEXT_ACTUAL_AMOUNT_cl", false);
        session.setPrecision(__bpPrecision_);
        // Cleanup, precision restore and caching all happen before any saved error is thrown, so a
        // failed call still leaves a reusable cached instance.
        stack(this);

        if (returnError != null) {
            throw returnError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        // The dotted routine name, as used in the argument-count error from invoke.
        return "REDO.GET.NEXT.ACTUAL.AMOUNT";
    }

    public static String getBASICNameStatic() {
        return "REDO.GET.NEXT.ACTUAL.AMOUNT";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }


    public String[] getVarList() {
        // Builds 33 descriptors once, each of the form NAME(kind), where kind is jVar or
        // Common:group:index. These match the getCommonNamed arguments, so ID(Common:ENQ:92)
        // corresponds to getCommonNamed("ENQ", 92, "ID").
        if (_varList_ == null) {
            _varList_ =new String[33];
            _varList_[0] ="ARR.ID(jVar)";
            _varList_[1] ="DATE.RANGE(jVar)";
            _varList_[2] ="DUE.DEFER.DATES(jVar)";
            _varList_[3] ="DUE.METHODS(jVar)";
            _varList_[4] ="DUE.OUTS(jVar)";
            _varList_[5] ="DUE.TYPE.AMTS(jVar)";
            _varList_[6] ="ID(Common:ENQ:92)";
            _varList_[7] ="NO.RESET(jVar)";
            _varList_[8] ="O.DATA(Common:ENQ:93)";
            _varList_[9] ="PASSED.CHAR(jVar)";
            _varList_[10] ="PASSED.NO(jVar)";
            _varList_[11] ="PAYMENT.DATES(jVar)";
            _varList_[12] ="PAYMENT.PROPERTIES(jVar)";
            _varList_[13] ="PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[14] ="PAYMENT.TYPES(jVar)";
            _varList_[15] ="POS1(jVar)";
            _varList_[16] ="POS2(jVar)";
            _varList_[17] ="POS3(jVar)";
            _varList_[18] ="R.RECORD(Common:ENQ:91)";
            _varList_[19] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] ="SIMULATION.REF(jVar)";
            _varList_[21] ="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[22] ="TOT.PAYMENT(jVar)";
            _varList_[23] ="Y.ACT.AMT(jVar)";
            _varList_[24] ="Y.DATES.CNT(jVar)";
            _varList_[25] ="Y.PAY.DATE(jVar)";
            _varList_[26] ="Y.PAY.TYPE(jVar)";
            _varList_[27] ="Y.PROP(jVar)";
            _varList_[28] ="Y.VAR1(jVar)";
            _varList_[29] ="Y.YEAR(jVar)";
            _varList_[30] ="YDATE(jVar)";
            _varList_[31] ="YDAYS.ORIG(jVar)";
            _varList_[32] ="YREGION(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String varIde) {
        String nameVar = varIde;
        // Splits a descriptor at its last '(' and drops the closing ')'. "Y.PAY.TYPE(jVar)" gives
        // the name "Y.PAY.TYPE" and the kind "jVar". A name with no '(' or starting with '(' is
        // used whole.
        int lenIde = nameVar.lastIndexOf("(");
        String exp = "jVar";
        if (lenIde > 0) {
            exp = nameVar.substring(lenIde + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, lenIde);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field fi = null;
            // Searches this class first and then only the direct superclass. When a field is
            // found, its kind is replaced by the field's actual type name.
            Class<?> cl = getClass();
            try {
                fi = cl.getDeclaredField(nameVar);
                exp = fi.getType().getName();
            }
            catch(NoSuchFieldException e) {
                fi = getClass().getSuperclass().getDeclaredField(nameVar);
                exp = fi.getType().getName();
            }
            // Type name "long" is read as a boxed Long; the jVar fields of this class take the
            // final branch and return their external string.
            if (exp.equals("long")) {
                return String.valueOf(((Long) fi.get(this)).longValue());
            }
            else if (exp.equals("String")) {
                return (String) fi.get(this);
            }
            else if (exp.equals("unknow")) {
                try {
                    return ((jVar) fi.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fi.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) fi.get(this)).longValue());
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) fi.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure, including a name found in neither class, returns "N/A" instead of
            // throwing.
            return "N/A";
        }

    }

    public String setVarValue(String varIde, String valueSet) {

        String nameVar = varIde;
        String exp = "jVar";
        int lenIde = nameVar.lastIndexOf("(");
        if (lenIde > 0) {
            // Unlike getVarValue, the kind from the descriptor is used as it is, so "jVar" and
            // Common suffixes both set the existing jVar in place.
            exp = nameVar.substring(lenIde + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, lenIde);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field fi = null;
            Class<?> cl = getClass();
            try {
                fi = cl.getDeclaredField(nameVar);
            }
            catch(NoSuchFieldException e) {
                fi = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (exp.equals("long")) {
                fi.setLong(this, Long.parseLong(valueSet));
            } else if (exp.equals("String")) {
                fi.set(this, valueSet);
            } else {
                ((jVar) fi.get(this)).set(valueSet);
            }
            return valueSet;
        } catch (Exception e) {
            // Any failure, such as an unknown name or non-numeric text for a long, returns "!
            // Failure !" and changes nothing.
            return "! Failure !";
        }
    }


    /**
     * <p>INSERT__I__COMMON</p>
     */
    public int INSERT__I__COMMON()
    {
        // Commons are bound only while the field is still null, because create() and reset() do
        // not touch them, so the binding stays on a cached instance.
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke()
        // saves and restores the session precision.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return(0);
    }
    /**
     * <p>INSERT__I__F.AA.PAYMENT.SCHEDULE</p>
     */
    public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
    {
        return(0);
    }
    /**
     * <p>INSERT__I__ENQUIRY.COMMON</p>
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        // R.RECORD supplies fields 10 and 24, ID supplies the arrangement id, and O.DATA carries
        // both the input pair and the result.
        if (_R_RECORD == null) {
            _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
        }
        if (_ID == null) {
            _ID = session.getCommonNamed("ENQ", 92, "ID");
        }
        if (_O_DATA == null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return(0);
    }
    /**
     * <p>INSERT__I__EQUATE</p>
     */
    public int INSERT__I__EQUATE() {
        return(0);
    }


    @Override
    public void init(jSession session) {
        // super.init runs first so the session is set before create() or reset() uses it.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Resolves the component in three steps: the instance field, then the session component cache,
     * then a new object stored in that cache. This way one component object is shared per session.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ =new String[2];
            _componentList_[0] ="APAP.TAM";
        }
        return _componentList_;
    }

    public void create() {

        // Every non-common working variable gets a fresh jVar; the common-bound fields are left to
        // the INSERT__ methods.
        _PASSED_CHAR = jVarFactory.get();
        _DUE_METHODS = jVarFactory.get();
        _Y_DATES_CNT = jVarFactory.get();
        _Y_ACT_AMT = jVarFactory.get();
        _Y_PROP = jVarFactory.get();
        _Y_PAY_DATE = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _PAYMENT_TYPES = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _Y_VAR1 = jVarFactory.get();
        _Y_YEAR = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _PAYMENT_DATES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_RESET = jVarFactory.get();
        _DUE_DEFER_DATES = jVarFactory.get();
        _DUE_OUTS = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _TOT_PAYMENT = jVarFactory.get();
        _Y_PAY_TYPE = jVarFactory.get();
        _YDAYS_ORIG = jVarFactory.get();
        _PAYMENT_PROPERTIES_AMT = jVarFactory.get();
        _SIMULATION_REF = jVarFactory.get();
        _PAYMENT_PROPERTIES = jVarFactory.get();
        _DATE_RANGE = jVarFactory.get();
    }

    public void reset() {
        // Reuses the same jVar objects for a cached instance rather than allocating new ones.
        _PASSED_CHAR.reset();
        _DUE_METHODS.reset();
        _Y_DATES_CNT.reset();
        _Y_ACT_AMT.reset();
        _Y_PROP.reset();
        _Y_PAY_DATE.reset();
        _DUE_TYPE_AMTS.reset();
        _YREGION.reset();
        _PAYMENT_TYPES.reset();
        _POS3.reset();
        _POS2.reset();
        _POS1.reset();
        _Y_VAR1.reset();
        _Y_YEAR.reset();
        _ARR_ID.reset();
        _PAYMENT_DATES.reset();
        _PASSED_NO.reset();
        _NO_RESET.reset();
        _DUE_DEFER_DATES.reset();
        _DUE_OUTS.reset();
        _YDATE.reset();
        _TOT_PAYMENT.reset();
        _Y_PAY_TYPE.reset();
        _YDAYS_ORIG.reset();
        _PAYMENT_PROPERTIES_AMT.reset();
        _SIMULATION_REF.reset();
        _PAYMENT_PROPERTIES.reset();
        _DATE_RANGE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _DUE_METHODS.CLEAR();
        _Y_DATES_CNT.CLEAR();
        _Y_ACT_AMT.CLEAR();
        _Y_PROP.CLEAR();
        _Y_PAY_DATE.CLEAR();
        _DUE_TYPE_AMTS.CLEAR();
        _YREGION.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _POS3.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _Y_VAR1.CLEAR();
        _Y_YEAR.CLEAR();
        _ARR_ID.CLEAR();
        _PAYMENT_DATES.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_RESET.CLEAR();
        _DUE_DEFER_DATES.CLEAR();
        _DUE_OUTS.CLEAR();
        _YDATE.CLEAR();
        _TOT_PAYMENT.CLEAR();
        _Y_PAY_TYPE.CLEAR();
        _YDAYS_ORIG.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
        _SIMULATION_REF.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _DATE_RANGE.CLEAR();
    }

    public void release() {
        // invoke() calls this after every run, before the instance is cached.
        _PASSED_CHAR.release();
        _DUE_METHODS.release();
        _Y_DATES_CNT.release();
        _Y_ACT_AMT.release();
        _Y_PROP.release();
        _Y_PAY_DATE.release();
        _DUE_TYPE_AMTS.release();
        _YREGION.release();
        _PAYMENT_TYPES.release();
        _POS3.release();
        _POS2.release();
        _POS1.release();
        _Y_VAR1.release();
        _Y_YEAR.release();
        _ARR_ID.release();
        _PAYMENT_DATES.release();
        _PASSED_NO.release();
        _NO_RESET.release();
        _DUE_DEFER_DATES.release();
        _DUE_OUTS.release();
        _YDATE.release();
        _TOT_PAYMENT.release();
        _Y_PAY_TYPE.release();
        _YDAYS_ORIG.release();
        _PAYMENT_PROPERTIES_AMT.release();
        _SIMULATION_REF.release();
        _PAYMENT_PROPERTIES.release();
        _DATE_RANGE.release();
    }

    public static String[] getParamListStatic() {

        String[] paramListResult = null;

        // Always empty, which matches the zero-argument check in invoke(Object...).
        if(_paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        paramListResult = _paramList_;
        return(paramListResult);
    }

    public String[] getParamList() {
        String[] paramListResult = null;
        paramListResult = getParamListStatic();
        return(paramListResult);
    }

    public jVar[] getParams() {
        jVar[] paramsResult = null;
        paramsResult = new jVar[0];
        return(paramsResult);
    }

    public jVar getDataStructureNames() {
        StringBuilder fieldsName = new StringBuilder();
        int i = 1;
        // Collects public fields with the marker prefix, strips the prefix and turns '_' into '.'.
        // The i flag puts a field-mark separator before every name except the first, so there is
        // no leading separator.
        for(java.lang.reflect.Field f:getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i==0) fieldsName.append(sFM);
                i = 0;
                fieldsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(fieldsName.toString());
    }

    public jVar getDataStructureFields(Object fieldsName_1) {
        String fieldsName = fieldsName_1.toString();
        StringBuilder fieldVal = new StringBuilder();
        try {
            // The reverse mapping: a dotted name becomes the field name and its static String[] is
            // joined with field marks. A missing field gives an empty jVar.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.','_'));
            if (f != null) {
                String fields[] = (String[])f.get(null);
                int i = 1;
                for(String s:fields) {
                    if (i==0) fieldVal.append(sFM);
                    i = 0;
                    fieldVal.append(s);
                }
            }
        }
        catch ( Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(fieldVal.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dep = new String[1];
        // A single dependency, the projector that lbl_PROCESS calls.
        dep[0] = "AA.SCHEDULE.PROJECTOR";

        return dep;
    }


    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.NEXT.ACTUAL.AMOUNT.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1693313734399\t29 Aug 2023 18:25:34\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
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

    public String getReplacementInfo() {
        // Returns the text "false" rather than a boolean.
        return "false";
    }
}
