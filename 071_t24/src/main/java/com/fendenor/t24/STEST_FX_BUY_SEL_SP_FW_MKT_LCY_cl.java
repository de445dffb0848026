/*
 * Checks the local-currency equivalent amounts on an unauthorised FOREX record and records every
 * mismatch in the caller's RESULT variable. invoke binds RESULT and runs main. main binds the
 * session commons and then chains INITIALISATION and PROCESS. PROCESS takes the deal id from
 * SEAT.SCRIPT, loads the AFTER image through T.GET.IMAGE, and then branches on whether the bought
 * currency is the local currency LCCY. Each label returns LABEL_NULL to let its caller go on, and
 * any other value unwinds straight back to invoke. All labels share state only through the jVar
 * fields. The instance is kept in the session cache through INSTANCE and stack.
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
 * Checks the BUY.LCY.EQUIV and SEL.LCY.EQUIV fields of an unauthorised FOREX record.
 */
public class STEST_FX_BUY_SEL_SP_FW_MKT_LCY_cl extends jRunTime
{

    /**
     * Component object that getSE_TestOtherApplication fills lazily from the session component
     * cache; it stays null until that accessor runs.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Loop flag for keepMoving: it is set true on entry and cleared only by stopMoving, so
     * keepMoving blocks until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; init then calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned as the same array after that.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so all instances share one lazily built array, whether getParamList or
     * getParamListStatic fills it.
     */
    private static String _paramList_[] = null;

    /**
     * Most of these are created in create. R.COMPANY, LCCY, RUNNING.IN.JBASE and SEAT.SCRIPT are
     * bound to named commons by the INSERT methods, and RESULT is bound to the argument in invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _SEAT_SCRIPT;
    public jVar _ID_FOREX;
    public jVar _CURRENCY_BOUGHT;
    public jVar _SELL_LCY;
    public jVar _ID_OR_RECORD;
    public jVar _AMOUNT_SOLD;
    public jVar _IMAGE_TYPE;
    public jVar _R_COMPANY;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _AMOUNT_BOUGHT;
    public jVar _CURRENCY_SOLD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _BUY_LCY_EQUIV_CALC;
    public jVar _BASE_CCY;
    public jVar _SEL_LCY_EQUIV;
    public jVar _MKTG_EXCH_PROFIT;
    public jVar _SEL_LCY_EQUIV_CALC;
    public jVar _LCCY;
    public jVar _BUY_LCY_EQUIV;
    public jVar _R_FOREX;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _BUY_LCY;
    public jVar _RESULT;
 
    /**
     * Label return codes. The negative values are control signals, with LABEL_NULL meaning "carry
     * on". main is 0, and the positive codes name the labels that GOSUB and getLabelName know.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CCY_SELL_CHK = 1;
    protected static final int lbl_GET_DETAILS_FOREX = 2;
    protected static final int lbl_CCY_BUY_CHK = 3;
    protected static final int lbl_UPDATE_RESULT = 4;
    protected static final int lbl_GET_IMAGE = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_COMPARE_RESULTS = 7;
    protected static final int lbl_INITIALISATION = 8;
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) 
            move();
    }

    /**
     * One polling step of keepMoving: it sleeps 200 ms and ignores an interrupt, so the loop
     * rechecks _inMove_ about five times a second.
     */
    public void move()
    {
        try
        {
        	Thread.sleep(200);
        }
        catch(InterruptedException ie) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    protected int main()
    {

        // The INSERT steps must run first, because INITIALISATION and PROCESS read SEAT.SCRIPT,
        // R.COMPANY and LCCY, and those are bound only here.
        _l(38, true);
        INSERT__I__COMMON();
_l(39, true);
        INSERT__I__EQUATE();
_l(40, true);
        INSERT__I__SEAT_COMMON();
_l(41, true);
        INSERT__I__F_FOREX();
_l(42, true);
        INSERT__I__F_COMPANY();
_l(45, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
// A value other than LABEL_NULL is an exit or jump signal; it is passed up to invoke without
// running PROCESS.
if(_Sys_PostGlobus != LABEL_NULL)
            return( _Sys_PostGlobus);
_l(46, 180);
        _Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus != LABEL_NULL)
            return( _Sys_PostGlobus);
_l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_INITIALISATION()
    {
// Setting RESULT to 0 drops whatever the caller passed, so the mismatch counter in attribute 1
// starts at 0 and attributes 2 to 4 start empty before UPDATE_RESULT appends to them.
_l(53);
        set(_RESULT, 0L );
_l(54);
        set(_ACTUAL, 0L );
_l(55);
        set(_EXPECTED, 0L );
_l(56);
        set(_REASON, 0L );
_l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_PROCESS()
    {
_l(63);
        set(_ID_FOREX, get(_SEAT_SCRIPT, 4L, 0, 0));
_l(65, 180);
        _Sys_PostGlobus = lbl_GET_DETAILS_FOREX();
if(_Sys_PostGlobus != LABEL_NULL)
            return( _Sys_PostGlobus);
_l(66, 180);
        _Sys_PostGlobus = lbl_COMPARE_RESULTS();
if(_Sys_PostGlobus != LABEL_NULL)
            return( _Sys_PostGlobus);
_l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_GET_DETAILS_FOREX()
    {
// The image type selects which image of the record GET_IMAGE asks T.GET.IMAGE for.
_l(73);
        set(_IMAGE_TYPE, "AFTER");
_l(74);
        set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, new Object[] {65})).concat(".FOREX$NAU_").concat(_ID_FOREX));
_l(75, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
if(_Sys_PostGlobus != LABEL_NULL)
            return( _Sys_PostGlobus);
_l(76);
        set(_R_FOREX, _ID_OR_RECORD);
// Each read takes the first value of the given attribute of the record. The eight fields read here
// are all that COMPARE_RESULTS and the two check labels use.
_l(79);
        set(_CURRENCY_BOUGHT, get(_R_FOREX, 6L, 0, 0));
_l(80);
        set(_CURRENCY_SOLD, get(_R_FOREX, 9L, 0, 0));
_l(81);
        set(_AMOUNT_BOUGHT, get(_R_FOREX, 7L, 0, 0));
_l(82);
        set(_AMOUNT_SOLD, get(_R_FOREX, 10L, 0, 0));
_l(83);
        set(_BASE_CCY, get(_R_FOREX, 27L, 0, 0));
_l(84);
        set(_MKTG_EXCH_PROFIT, get(_R_FOREX, 90L, 0, 0));
_l(85);
        set(_BUY_LCY_EQUIV, get(_R_FOREX, 76L, 0, 0));
_l(86);
        set(_SEL_LCY_EQUIV, get(_R_FOREX, 77L, 0, 0));
_l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_COMPARE_RESULTS()
    {
_l(94);
        // The branch is chosen by the bought currency alone. If it equals LCCY, the buy side is
        // checked against AMOUNT.BOUGHT; otherwise the sell side is checked against AMOUNT.SOLD.
        if(boolVal(op_equal(_CURRENCY_BOUGHT, _LCCY)))
        {
_l(97);
            set(_SELL_LCY, _AMOUNT_BOUGHT);
_l(101);
            set(_SEL_LCY_EQUIV_CALC, op_sub(_SELL_LCY, _MKTG_EXCH_PROFIT));
_l(102, 180);
            _Sys_PostGlobus = lbl_CCY_BUY_CHK();
if(_Sys_PostGlobus != LABEL_NULL)
                return( _Sys_PostGlobus);
        } else
        {
_l(107);
_l(110);
            set(_BUY_LCY, op_mult(_AMOUNT_SOLD, -1L));
_l(114);
            set(_BUY_LCY_EQUIV_CALC, op_sub(_BUY_LCY, _MKTG_EXCH_PROFIT));
_l(115, 180);
            _Sys_PostGlobus = lbl_CCY_SELL_CHK();
if(_Sys_PostGlobus != LABEL_NULL)
                return( _Sys_PostGlobus);
        }
_l(116);
_l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Runs two independent checks, so one call can add zero, one or two entries to RESULT; a
     * failing first check does not skip the second.
     */
    protected int lbl_CCY_BUY_CHK()
    {
_l(123);
        // The negation works on a new jVar built from AMOUNT.BOUGHT, so AMOUNT.BOUGHT itself is
        // left unchanged. For AMOUNT.BOUGHT 1000, BUY.LCY.EQUIV must be -1000.
        if(boolVal(op_ne(_BUY_LCY_EQUIV, op_neg(jVarFactory.get(_AMOUNT_BOUGHT)))))
        {
_l(124);
            set(_EXPECTED, op_cat("BUY.LCY.EQUIV :", "-").concat(_AMOUNT_BOUGHT));
_l(125);
            set(_ACTUAL, op_cat("BUY.LCY.EQUIV :", _BUY_LCY_EQUIV));
_l(126);
            set(_REASON, "BUY.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
_l(127, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != LABEL_NULL)
                return( _Sys_PostGlobus);
        }
_l(128);
_l(132);
        // Compares against the value COMPARE_RESULTS set just before the call, so this label is
        // valid only when reached through the branch where the bought currency is LCCY.
        if(boolVal(op_ne(_SEL_LCY_EQUIV, _SEL_LCY_EQUIV_CALC)))
        {
_l(133);
            set(_EXPECTED, op_cat("SEL.LCY.EQUIV :", _SEL_LCY_EQUIV_CALC));
_l(134);
            set(_ACTUAL, op_cat("SEL.LCY.EQUIV :", _SEL_LCY_EQUIV));
_l(135);
            set(_REASON, "SEL.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
_l(136, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != LABEL_NULL)
                return( _Sys_PostGlobus);
        }
_l(137);
_l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Mirror of CCY_BUY_CHK for the case where the bought currency is not LCCY, and it likewise
     * can record two mismatches.
     */
    protected int lbl_CCY_SELL_CHK()
    {
_l(144);
        // On this side the sell equivalent must equal AMOUNT.SOLD as it is, with no sign change
        // and no profit adjustment.
        if(boolVal(op_ne(_SEL_LCY_EQUIV, _AMOUNT_SOLD)))
        {
_l(145);
            set(_EXPECTED, op_cat("SEL.LCY.EQUIV :", _AMOUNT_SOLD));
_l(146);
            set(_ACTUAL, op_cat("SEL.LCY.EQUIV :", _SEL_LCY_EQUIV));
_l(147);
            set(_REASON, "SEL.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
_l(148, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != LABEL_NULL)
                return( _Sys_PostGlobus);
        }
_l(149);
_l(153);
        // BUY.LCY.EQUIV.CALC is set only in the else branch of COMPARE_RESULTS, so this label
        // depends on being called from there.
        if(boolVal(op_ne(_BUY_LCY_EQUIV, _BUY_LCY_EQUIV_CALC)))
        {
_l(154);
            set(_EXPECTED, op_cat("BUY.LCY.EQUIV :", _BUY_LCY_EQUIV_CALC));
_l(155);
            set(_ACTUAL, op_cat("BUY.LCY.EQUIV :", _BUY_LCY_EQUIV));
_l(156);
            set(_REASON, "BUY.LCY.EQUIV IN FOREX IS NOT UPDATED CORRECTLY");
_l(157, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != LABEL_NULL)
                return( _Sys_PostGlobus);
        }
_l(158);
_l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_GET_IMAGE()
    {
_l(165);
        // A unit-test session resolves T.GET.IMAGE to a stub, and otherwise the runtime routine is
        // used; both get the same three arguments.
        if ( session.isUnitTest() ) { session.findStub(new String[] {"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD); } else { T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD); }
        // An exit requested inside the called routine is turned into LABEL_EXIT, and every label
        // above returns it unchanged to invoke.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
_l(167, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_UPDATE_RESULT()
    {
_l(171);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
// Value position -1 appends, so attributes 2, 3 and 4 hold parallel lists: the n-th value of each
// describes the n-th mismatch. EXPECTED, ACTUAL and REASON must therefore all be set before this
// label is called.
_l(172);
        set(_RESULT, 2, -1, 0, _EXPECTED);
_l(173);
        set(_RESULT, 3, -1, 0, _ACTUAL);
_l(174);
        set(_RESULT, 4, -1, 0, _REASON);
_l(176, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    
    /** Invokation
     */
    @Override
    public jVar invoke(Object ... args) {
        // Exactly one argument, RESULT, is accepted, and any other count fails before anything
        // runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.FX.BUY.SEL.SP.FW.MKT.LCY has 1 arguments ");
        }
        // The loop repeats only after a NeedRestartException. invokeRestart is told about RESULT,
        // the restart flag is cleared and create builds new jVars, and then the whole run is tried
        // again.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart(STEST_FX_BUY_SEL_SP_FW_MKT_LCY_cl.class.getSimpleName(), false, new jVar[] {_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under the simple class name. Only a new instance
     * is initialised here, and init on it calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime result = null;
        result = aSession.getRuntimeCache(STEST_FX_BUY_SEL_SP_FW_MKT_LCY_cl.class.getSimpleName());
        if (result == null) {
            result = new STEST_FX_BUY_SEL_SP_FW_MKT_LCY_cl();
            result.init(aSession);
        }
        return result;
    }

    public void stack(STEST_FX_BUY_SEL_SP_FW_MKT_LCY_cl obj) {
        // _NeedInitialise_ is cleared only when the session accepts the object into its cache.
        if (session.setRuntimeCache(STEST_FX_BUY_SEL_SP_FW_MKT_LCY_cl.class.getSimpleName(), obj)) {
            _NeedInitialise_ = false; // N'appeler create() qu'une seule fois par session (appel depuis init)
        }
    }

        

    /** Invokation
     */
    public jVar invoke(Object RESULT) {
    	this._RESULT = toVarNoCache( RESULT);
        // The INSERT code changes the session precision to 13 or 6, so it is saved here and
        // restored after the run.
        int savPrecision = session.getPrecision();
        invokeStart(STEST_FX_BUY_SEL_SP_FW_MKT_LCY_cl.class.getSimpleName(), false, new jVar[] {_RESULT});
        int _P;
        JBCCatchableException catchableFatal = null;
        _P = 0;
        try {
            // main returns LABEL_NULL on a normal finish, a negative signal for stop or exit, or a
            // positive label to continue at.
            _P = main();
        }
        catch(JBCCatchableException cFatal) {
            try {
                // The inherited CATCH handler decides what happens to the error: only when it
                // returns Integer.MIN_VALUE is the error kept to be thrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableFatal = cFatal;
                }
            }
            catch(JBCCatchableException cFatal2) {
                // The CATCH handler itself raised an error; that one is rethrown
                catchableFatal = cFatal2;
            }
        }

        // A positive result is dispatched through CB, which skips the call-stack check; zero or
        // negative results go to check.
        if (_P > 0) {
            CB(_P);
        }
        else {
            check(_P);
        }
        // Cleanup runs even when an error was caught, so invokeStop, the precision restore and
        // stack always come before the error is thrown again.
        release();
        invokeStop(STEST_FX_BUY_SEL_SP_FW_MKT_LCY_cl.class.getSimpleName(), false, new jVar[] {_RESULT});
        session.setPrecision(savPrecision);
        // Caching here lets the next INSTANCE call from this session return this object.
        stack(this);
        if (catchableFatal != null) {
            throw catchableFatal;
        }
        // The routine's own result lives in the shared RESULT argument, which has been changed in
        // place.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "STEST.FX.BUY.SEL.SP.FW.MKT.LCY";
    }

    public static String getBASICNameStatic()
    {
        return "STEST.FX.BUY.SEL.SP.FW.MKT.LCY";
    }

    public int getNbLines()
    {
        return 74;
    }

    public static int getNbLinesStatic()
    {
        return 74;
    }

    /**
     * Lists the routine's variables in alphabetical order, each with its kind in brackets.
     * Common-bound ones name their common block and slot.
     */
    public String[] getVarList()
    {
        int i = 0;
        if(_varList_ == null)
        {
            // each entry ends with the variable's kind in parentheses
            _varList_ = new String[27];
            _varList_[i++] = "ACTUAL(jVar)";
            _varList_[i++] = "AMOUNT.BOUGHT(jVar)";
            _varList_[i++] = "AMOUNT.SOLD(jVar)";
            _varList_[i++] = "BASE.CCY(jVar)";
            _varList_[i++] = "BUY.LCY(jVar)";
            _varList_[i++] = "BUY.LCY.EQUIV(jVar)";
            _varList_[i++] = "BUY.LCY.EQUIV.CALC(jVar)";
            _varList_[i++] = "CURRENCY.BOUGHT(jVar)";
            _varList_[i++] = "CURRENCY.SOLD(jVar)";
            _varList_[i++] = "EXPECTED(jVar)";
            _varList_[i++] = "ID.FOREX(jVar)";
            _varList_[i++] = "ID.OR.RECORD(jVar)";
            _varList_[i++] = "IMAGE.ID(jVar)";
            _varList_[i++] = "IMAGE.TYPE(jVar)";
            _varList_[i++] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[i++] = "MKTG.EXCH.PROFIT(jVar)";
            _varList_[i++] = "PASSED.CHAR(jVar)";
            _varList_[i++] = "PASSED.NO(jVar)";
            _varList_[i++] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[i++] = "R.FOREX(jVar)";
            _varList_[i++] = "REASON(jVar)";
            _varList_[i++] = "RESULT(jVar)";
            _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[i++] = "SEL.LCY.EQUIV(jVar)";
            _varList_[i++] = "SEL.LCY.EQUIV.CALC(jVar)";
            _varList_[i++] = "SELL.LCY(jVar)";
        }

        return _varList_;
    }


    /** Get Variable Value
     */
    public String getVarValue(String varName)
    {
        Class thisClass;

        String varType = "jVar";
        // Splits an optional "(kind)" suffix off the name, so "RESULT(jVar)" leaves "RESULT" to be
        // converted to a field name.
        int varTypePos = varName.lastIndexOf("(");
        if(varTypePos > 0)
        {
            varType = varName.substring(varTypePos + 1, varName.length() - 1);
            varName = varName.substring(0, varTypePos);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            String varClass = "unknow";
            Field fvar = null;
            try
            {
                // Recherche de la variable
                thisClass = getClass();
                // Looks in this class first and then one level up in the superclass; a field
                // deeper in the hierarchy causes an exception, which becomes "N/A".
                fvar = thisClass.getDeclaredField(varName);
                varClass = fvar.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                // Recherche de la variable dans la derivation
                fvar = getClass().getSuperclass().getDeclaredField(varName);
                varClass = fvar.getType().getName();
            }

            if(varClass.equals("long"))
            {
                return String.valueOf(((Long)fvar.get(this)).longValue());
            }

            if(varClass.equals("String"))
            {
                return (String)fvar.get(this);
            }

            if (varClass.equals("unknow"))
            {
                try
                {
                    return ((jVar)fvar.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        return (String)fvar.get(this);
                    }
                    catch (Exception ex1)
                    {
                        try
                        {
                            return String.valueOf(((Long)fvar.get(this)).longValue());
                        }
                        catch (Exception ex2)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ((jVar)fvar.get(this)).toExternalString();
            }
        }
        catch(Exception e)
        {
            // Any failure in the lookup or the reflective read is reported as "N/A" and not
            // thrown.
            return "N/A";
        }
    }
    // getVarValue


    /** Set Variable Value
     */
    public String setVarValue(String varName,String varValue)
    {
        Class thisClass;

        String varType = "jVar";
        // Unlike getVarValue, this uses the suffix kind to choose how to write: long uses setLong,
        // String stores the text, and anything else is treated as a jVar whose value is replaced
        // in place.
        int varTypePos = varName.lastIndexOf("(");
        if(varTypePos > 0)
        {
            varType = varName.substring(varTypePos + 1, varName.length() - 1);
            varName = varName.substring(0, varTypePos);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Field fvar = null;
            try
            {
                // Recherche de la variable
                thisClass = getClass();
                fvar = thisClass.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                // Recherche de la variable dans la derivation
                fvar = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long"))
            {
                fvar.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if(varType.equals("String"))
            {
                fvar.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar)fvar.get(this)).set(varValue);
            }
        }
        catch(Exception e)
        {
            // Any failure, such as a missing field or a value that cannot be parsed as a long,
            // returns this marker and nothing is thrown.
            return "! Failure !";
        }

        return varValue;
    }
    // setVarValue


    /** Include :$INSERT I_COMMON
     */
    public int INSERT__I__COMMON()
    {
        // Each common is bound only while its field is still null, so repeated runs on a cached
        // instance keep the first binding.
        if(_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
        	// Dimensioning to 500 happens only while the common reports that it needs init. The
        	// flag is then cleared, so a later binding of the same common skips DIM.
        	if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500});
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_LCCY == null)
        {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if(_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
_l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
        // The precision chosen here stays in effect for the rest of the run, until invoke restores
        // the saved value.
        if(boolVal(_RUNNING_IN_JBASE))
        {
_l(257, "I_COMMON", false);
            PRECISION(13);
        } else
        {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
            PRECISION(6);
        }
_l(260, "I_COMMON", false);
        return 0;
    }
    // INSERT__I__COMMON


    /** Include :$INSERT I_F_COMPANY
     */
    public int INSERT__I__F_COMPANY()
    {
        // Does nothing and returns 0.
        return 0;
    }
    // INSERT__I__F_COMPANY


    /** Include :$INSERT I_SEAT_COMMON
     */
    public int INSERT__I__SEAT_COMMON()
    {
        // Binds slot 7 of the SEAT common, from which PROCESS reads the deal id in attribute 4.
        if(_SEAT_SCRIPT == null)
        {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        return 0;
    }
    // INSERT__I__SEAT_COMMON


    /** Include :$INSERT I_F_FOREX
     */
    public int INSERT__I__F_FOREX()
    {
        // Does nothing and returns 0.
        return 0;
    }
    // INSERT__I__F_FOREX


    /** Include :$INSERT I_EQUATE
     */
    public int INSERT__I__EQUATE()
    {
        // Does nothing and returns 0.
        return 0;
    }
    // INSERT__I__EQUATE


    @Override
    public void init (jSession newSession)
    {
        // The session must be set by the superclass before create or reset touches the variables.
        super.init(newSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Checks the field, then the session component cache, and only then builds a new component and
     * stores it in the cache. The result is kept in the field, so later calls return the same
     * object.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {
        if(SE_TestOtherApplication != null)
        {
            return(SE_TestOtherApplication);
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if(SE_TestOtherApplication == null)
        {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return(SE_TestOtherApplication);
    }


    /** component list accessor
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }


    /** Initialisation
     */
    public void create()
    {
        // Only the locally owned variables are created; common-bound fields and RESULT are left
        // alone, because the INSERT methods and invoke set those.
        _PASSED_CHAR = jVarFactory.get();
        _ID_FOREX = jVarFactory.get();
        _CURRENCY_BOUGHT = jVarFactory.get();
        _SELL_LCY = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _AMOUNT_SOLD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _AMOUNT_BOUGHT = jVarFactory.get();
        _CURRENCY_SOLD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BUY_LCY_EQUIV_CALC = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _SEL_LCY_EQUIV = jVarFactory.get();
        _MKTG_EXCH_PROFIT = jVarFactory.get();
        _SEL_LCY_EQUIV_CALC = jVarFactory.get();
        _BUY_LCY_EQUIV = jVarFactory.get();
        _R_FOREX = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _BUY_LCY = jVarFactory.get();
    }



    // create

    /** Re-initialisation
     */
    public void reset()
    {
        // Reuses the jVar objects made by create, so create must have run before reset is called.
        _PASSED_CHAR.reset();
        _ID_FOREX.reset();
        _CURRENCY_BOUGHT.reset();
        _SELL_LCY.reset();
        _ID_OR_RECORD.reset();
        _AMOUNT_SOLD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _AMOUNT_BOUGHT.reset();
        _CURRENCY_SOLD.reset();
        _PASSED_NO.reset();
        _BUY_LCY_EQUIV_CALC.reset();
        _BASE_CCY.reset();
        _SEL_LCY_EQUIV.reset();
        _MKTG_EXCH_PROFIT.reset();
        _SEL_LCY_EQUIV_CALC.reset();
        _BUY_LCY_EQUIV.reset();
        _R_FOREX.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _BUY_LCY.reset();
    }



    // reset

    /** Clear all variables
     */
    public void CLEAR()
    {
        // Also clears RESULT, which reset and release leave untouched.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_FOREX.CLEAR();
        _CURRENCY_BOUGHT.CLEAR();
        _SELL_LCY.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _AMOUNT_SOLD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _AMOUNT_BOUGHT.CLEAR();
        _CURRENCY_SOLD.CLEAR();
        _PASSED_NO.CLEAR();
        _BUY_LCY_EQUIV_CALC.CLEAR();
        _BASE_CCY.CLEAR();
        _SEL_LCY_EQUIV.CLEAR();
        _MKTG_EXCH_PROFIT.CLEAR();
        _SEL_LCY_EQUIV_CALC.CLEAR();
        _BUY_LCY_EQUIV.CLEAR();
        _R_FOREX.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _BUY_LCY.CLEAR();
        _RESULT.CLEAR();
    }



    // CLEAR

    /** release
     */
    public void release()
    {
        // Called at the end of each invoke; RESULT and the commons are not released, because their
        // values outlive the call.
        _PASSED_CHAR.release();
        _ID_FOREX.release();
        _CURRENCY_BOUGHT.release();
        _SELL_LCY.release();
        _ID_OR_RECORD.release();
        _AMOUNT_SOLD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _AMOUNT_BOUGHT.release();
        _CURRENCY_SOLD.release();
        _PASSED_NO.release();
        _BUY_LCY_EQUIV_CALC.release();
        _BASE_CCY.release();
        _SEL_LCY_EQUIV.release();
        _MKTG_EXCH_PROFIT.release();
        _SEL_LCY_EQUIV_CALC.release();
        _BUY_LCY_EQUIV.release();
        _R_FOREX.release();
        _REASON.release();
        _EXPECTED.release();
        _BUY_LCY.release();
    }


    // release

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * When check is true, a failed call-stack check forces LABEL_EXIT both in the session state
     * and as the result. Only main is dispatched; any other label leaves the result at -1, which
     * is LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check)
    {
        int result = -1;

        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case main:
                result = main();
                break;

            default:
                break;
        }
        check(result);
    }   // GOSUB

    protected void CB(int label)
    {
        GOSUB(label,false);
    }   // CB


    /** getLabelName
     */
    private String getLabelName(int label)
    {
        if (label==lbl_CCY_SELL_CHK) {
            return "CCY_SELL_CHK";
        }
        else if (label==lbl_GET_DETAILS_FOREX) {
            return "GET_DETAILS_FOREX";
        }
        else if (label==lbl_CCY_BUY_CHK) {
            return "CCY_BUY_CHK";
        }
        else if (label==lbl_UPDATE_RESULT) {
            return "UPDATE_RESULT";
        }
        else if (label==lbl_GET_IMAGE) {
            return "GET_IMAGE";
        }
        else if (label==lbl_PROCESS) {
            return "PROCESS";
        }
        else if (label==lbl_COMPARE_RESULTS) {
            return "COMPARE_RESULTS";
        }
        else if (label==lbl_INITIALISATION) {
            return "INITIALISATION";
        }
        return "";
    }


    /** Parameter list accessor
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            // Names of the parameters
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

	/**
	 * Builds a new array on each call but holds the live RESULT jVar, not a copy.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            // Names of the parameters
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
    /** DATA structure names accessor
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            String name = f.getName();
            String marker = "_h__i__d__d__e__n__fields_";
            if (name.startsWith(marker)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String structureName = name.substring(marker.length()).replace('_','.');
                sb.append(structureName);
            }
        }
        String structureList = sb.toString();
        return jVarFactory.get(structureList);
    }


    /** DATA structure Fields accessor
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        String marker = "_h__i__d__d__e__n__fields_";
        StringBuilder fieldList = new StringBuilder();
        try {
            // Reverses the name mapping, turning dots into underscores. The field is read
            // statically as a String array, and any failure, including an unknown name, leaves the
            // list empty.
            Field fields = this.getClass().getField(marker + dsName.replace('.', '_'));
            if (fields != null) {
                boolean first = true;
                for (String name: (String[])fields.get(null)) {
                    if (!first) {
                        fieldList.append(sFM);
                    }
                    first = false;
                    fieldList.append(name);
                }
            }
        } catch (Exception e) {
            // No error for unknown DATA STRUCTUREs
        }
        String structureFields = fieldList.toString();
        return jVarFactory.get(structureFields);
    }
    /**
     * Builds a new array on each call, naming the five routines this one depends on.
     */
    static public String[] getDependenciesStatic() {
        String[] res = new String[5];
        res[0]= "T.GET.IMAGE";
        res[1]= "SEQSX";
        res[2]= "CHARX";
        res[3]= "CHARSX";
        res[4]= "SEQX";
        return res;
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.SP.FW.MKT.LCY.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.SP.FW.MKT.LCY.b";
    }


    /**
     * Returns fixed build metadata as tab-separated text.
     */
    public String getCompileInfo()
    {
        return "1588022404004\t27 Apr 2020 21:20:04\tbuild-01.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588022404004\t27 Apr 2020 21:20:04\tbuild-01.example\t3";
    }


    public String getPackageBasic()
    {
        return "SE.TestOtherApplication";
    }


    public static String getPackageBasicStatic()
    {
        return "SE.TestOtherApplication";
    }


    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    public String getVersion()
    {
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    public String getReplacementInfo()
    {
        return "false";
    }


}
