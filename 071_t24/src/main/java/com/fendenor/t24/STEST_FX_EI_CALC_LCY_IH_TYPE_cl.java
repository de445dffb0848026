/*
 * Checks that a FOREX deal's stored local-currency interest equivalents match values recalculated
 * from the same record, and writes each mismatch into the caller's RESULT argument. invoke wraps
 * the argument as RESULT and runs main, which binds common data and zeroes the working variables
 * in INITIALISATION. PROCESS then fetches the AFTER image of the unauthorised FOREX record named
 * by SEAT.SCRIPT attribute 4 and reads its fields. Only revaluation types IH or IN lead to
 * CALC.EQUIV.INTEREST, which picks a formula by which currency is USD and then runs
 * COMPARE.RESULTS, which records mismatches through UPDATE.RESULT. Every label returns -1 to
 * continue, and any other value unwinds the chain back to invoke.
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
 * Runtime object for the subroutine; every variable is a field, so the label methods share state
 * without passing parameters, and one instance is kept per session and reused.
 */
@SuppressWarnings("nls")
public class STEST_FX_EI_CALC_LCY_IH_TYPE_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestOtherApplication from the session component cache.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create versus reset in init; it is cleared once stack has stored this instance in
     * the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Local variables; create, reset and release cover them all except RESULT and the common-bound
     * SEAT_SCRIPT, R_COMPANY and RUNNING_IN_JBASE.
     */
    public jVar _PASSED_CHAR;
    public jVar _TOTAL_INT_BOUGHT;
    /**
     * Bound to SEAT common slot 7 by INSERT__I__SEAT_COMMON; PROCESS takes the FOREX id from its
     * attribute 4.
     */
    public jVar _SEAT_SCRIPT;
    public jVar _EQUIV_INT_BOUGHT;
    public jVar _REVALUATION_TYPE;
    public jVar _CURRENCY_BOUGHT;
    public jVar _EQUIV_INT_BOUGHT_CALC;
    public jVar _ID_OR_RECORD;
    public jVar _TOTAL_INT_SOLD;
    public jVar _IMAGE_TYPE;
    /**
     * Bound to THE.GLOBUS.COMMON slot 1 and dimensioned to 500; element 65 forms the file prefix
     * in IMAGE.ID.
     */
    public jVar _R_COMPANY;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _CURRENCY_SOLD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EQUIV_INT_SOLD_CALC;
    public jVar _PASSED_NO;
    public jVar _FOREX_ID;
    public jVar _EQUIV_INT_SOLD;
    public jVar _BUY_LCY_EQUIV;
    public jVar _SELL_LCY_EQUIV;
    public jVar _R_FOREX;
    public jVar _REASON;
    public jVar _EXPECTED;
    /**
     * The caller's single argument; attribute 1 counts mismatches and attributes 2 to 4 collect
     * expected, actual and reason values.
     */
    public jVar _RESULT;

    /**
     * Value -3, returned by GET_IMAGE when the session reports -3 after the call, so the label
     * chain stops.
     */
    protected static final int LABEL_EXIT = -2 - 1;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by getLabelName and GOSUB; GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_CALC_EQUIV_INTEREST = 2;
    protected static final int lbl_CALC_EQUIV_INT_SOLD = 3;
    protected static final int lbl_CALC_EQUIV_INT_BOUGHT = 4;
    protected static final int lbl_INITIALISATION = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_COMPARE_RESULTS = 7;
    protected static final int lbl_GET_IMAGE = 8;
    protected static final int lbl_CHECK_REVALUATION_TYPE = 9;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass until stopMoving clears _inMove_; an
     * interrupt is ignored and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
   
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
   
    public void stopMoving() {
        _inMove_ = false;
    }

    //main
    protected int main()
    {
        //SUBROUTINE STEST.FX.EI.CALC.LCY.IH.TYPE (RESULT)

        _l(30,true);INSERT__I__COMMON();
        _l(31,true);INSERT__I__EQUATE();
        // SEAT common must be bound before PROCESS reads SEAT.SCRIPT, and I_COMMON runs first
        // because it sets the arithmetic precision.
        _l(32,true);INSERT__I__SEAT_COMMON();
        _l(33,true);INSERT__I__F_FOREX();
        _l(34,true);INSERT__I__F_COMPANY();
        
        // -1 means continue; any other value, such as LABEL_EXIT from GET_IMAGE, goes straight
        // back to invoke without running PROCESS.
        _l(37,180);_Sys_PostGlobus=lbl_INITIALISATION();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(38,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

        _l(40,257);_Sys_ReturnTo = -1 ;return -1;
    }

    /**
     * Sets RESULT to 0, so anything the caller passed in is discarded and the mismatch count in
     * attribute 1 starts from 0.
     */
    protected int lbl_INITIALISATION()
    {
        //*** <region name= INITIALISATION>

        _l(47);set(_RESULT,0L);
        _l(48);set(_ACTUAL,0L);
        _l(49);set(_EXPECTED,0L);
        _l(50);set(_REASON,0L);
        // These zero defaults matter: if neither currency is USD, both CALC values stay 0 and
        // COMPARE.RESULTS tests the stored amounts against 0, so a stored EQUIV.INT.BOUGHT of 12.5
        // would be reported.
        _l(51);set(_EQUIV_INT_BOUGHT_CALC,0L);
        _l(52);set(_EQUIV_INT_SOLD_CALC,0L);

        //*** </region>

        _l(54,257);_Sys_ReturnTo = -1 ;return -1;
    }

    protected int lbl_PROCESS()
    {
        //*** <region name= PROCESS>

        _l(60);set(_FOREX_ID,get(_SEAT_SCRIPT,4L,0,0));

        // AFTER selects the image passed to T.GET.IMAGE together with the id built next.
        _l(62);set(_IMAGE_TYPE,"AFTER");
        // Example: with R.COMPANY(65) = "ABC" and FOREX.ID = "FX1" the id is "FABC.FOREX$NAU_FX1".
        _l(63);set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat(".FOREX$NAU_").concat(_FOREX_ID));
        // GET_IMAGE fills ID.OR.RECORD, which the next step copies as the whole record; a non -1
        // return ends PROCESS before any field is read.
        _l(65,180);_Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

        //**  Store the image read, into the R.FOREX array
        _l(68);set(_R_FOREX,_ID_OR_RECORD);

        //**
        //**  Read fields from R.FOREX
        //**
        _l(71);set(_TOTAL_INT_BOUGHT,get(_R_FOREX,118L,0,0));
        _l(72);set(_TOTAL_INT_SOLD,get(_R_FOREX,119L,0,0));
        _l(73);set(_EQUIV_INT_BOUGHT,get(_R_FOREX,120L,0,0));
        _l(74);set(_EQUIV_INT_SOLD,get(_R_FOREX,121L,0,0));
        // Attributes 76 and 77 are the buy and sell LCY equivalents that both recalculation
        // formulas add together.
        _l(75);set(_BUY_LCY_EQUIV,get(_R_FOREX,76L,0,0));
        _l(76);set(_SELL_LCY_EQUIV,get(_R_FOREX,77L,0,0));
        // Attribute 25 decides in CHECK.REVALUATION.TYPE whether any calculation or comparison
        // runs.
        _l(77);set(_REVALUATION_TYPE,get(_R_FOREX,25L,0,0));
        // The currencies are compared to the literal "USD" in CALC.EQUIV.INTEREST to choose the
        // formula.
        _l(78);set(_CURRENCY_BOUGHT,get(_R_FOREX,6L,0,0));
        _l(79);set(_CURRENCY_SOLD,get(_R_FOREX,9L,0,0));

        //**  Perform the calculations

        _l(81,180);_Sys_PostGlobus=lbl_CHECK_REVALUATION_TYPE();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

        //*** </region>

        _l(83,257);_Sys_ReturnTo = -1 ;return -1;
    }

    /**
     * For any revaluation type other than IH or IN nothing is calculated or compared, so RESULT
     * stays 0.
     */
    protected int lbl_CHECK_REVALUATION_TYPE()
    {
        //*** <region name= CHECK.REVALUATION.TYPE>

        //**
        //**  Check if LCY calculation is to be performed
        //**
        _l(89);if(boolVal(op_or(op_equal(_REVALUATION_TYPE,"IH"),op_equal(_REVALUATION_TYPE,"IN")))) {
            _l(90,180);_Sys_PostGlobus=lbl_CALC_EQUIV_INTEREST();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        }

        _l(91);
        //*** </region>

        _l(93,257);_Sys_ReturnTo = -1 ;return -1;
    }

    /**
     * The two tests are independent: if both currencies are USD, INT_SOLD runs first and
     * INT_BOUGHT then overwrites both CALC values.
     */
    protected int lbl_CALC_EQUIV_INTEREST()
    {
        //*** <region name= CALC.EQUIV.INTEREST>

        //**
        //**  Interest in USD
        //**
        _l(99);if(boolVal(op_equal(_CURRENCY_BOUGHT,"USD"))) {

            //**
            //**  Interest in USD -> LCY = EQUIV.INT.SOLD
            _l(100,180);_Sys_PostGlobus=lbl_CALC_EQUIV_INT_SOLD();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

        }

        _l(101);
        //**
        //**  Interest in USD
        //**
        _l(103);if(boolVal(op_equal(_CURRENCY_SOLD,"USD"))) {

            //**
            //**  Interest in USD -> LCY = EQUIV.INT.BOUGHT
            //**
            _l(104,180);_Sys_PostGlobus=lbl_CALC_EQUIV_INT_BOUGHT();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

        }

        _l(105);
        // Runs whether or not a formula ran, so the comparison always follows the USD checks.
        _l(106,180);_Sys_PostGlobus=lbl_COMPARE_RESULTS();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

        //*** </region>

        _l(108,257);_Sys_ReturnTo = -1 ;return -1;
    }

    /**
     * Example: EQUIV.INT.BOUGHT 100, BUY.LCY.EQUIV 5, SELL.LCY.EQUIV 3 gives EQUIV.INT.SOLD.CALC
     * 108, while EQUIV.INT.BOUGHT.CALC just copies TOTAL.INT.BOUGHT.
     */
    protected int lbl_CALC_EQUIV_INT_SOLD()
    {
        //*** <region name= CALC.EQUIV.INT.SOLD>

        _l(116);set(_EQUIV_INT_BOUGHT_CALC,_TOTAL_INT_BOUGHT);

        _l(118);set(_EQUIV_INT_SOLD_CALC,op_add(op_add(_EQUIV_INT_BOUGHT,_BUY_LCY_EQUIV),_SELL_LCY_EQUIV));

        //*** </region>

        _l(120,257);_Sys_ReturnTo = -1 ;return -1;
    }

    /**
     * Example: EQUIV.INT.SOLD 108 minus (5 + 3) gives EQUIV.INT.BOUGHT.CALC 100, while
     * EQUIV.INT.SOLD.CALC copies TOTAL.INT.SOLD.
     */
    protected int lbl_CALC_EQUIV_INT_BOUGHT()
    {
        //*** <region name= CALC.EQUIV.INT.BOUGHT>

        _l(129);set(_EQUIV_INT_SOLD_CALC,_TOTAL_INT_SOLD);

        _l(131);set(_EQUIV_INT_BOUGHT_CALC,op_sub(_EQUIV_INT_SOLD,op_add(_BUY_LCY_EQUIV,_SELL_LCY_EQUIV)));

        //*** </region>

        _l(133,257);_Sys_ReturnTo = -1 ;return -1;
    }

    /**
     * Each of the two checks is independent, so one deal can add zero, one or two entries to
     * RESULT.
     */
    protected int lbl_COMPARE_RESULTS()
    {
        //*** <region name= COMPARE.RESULTS>

        _l(140);if(boolVal(op_ne(_EQUIV_INT_BOUGHT,_EQUIV_INT_BOUGHT_CALC))) {
            // EXPECTED holds the stored value and ACTUAL the recalculated one, each labelled with
            // the field name.
            _l(141);set(_EXPECTED,op_cat("EQUIV.INT.BOUGHT :",_EQUIV_INT_BOUGHT));
            _l(142);set(_ACTUAL,op_cat("EQUIV.INT.BOUGHT :",_EQUIV_INT_BOUGHT_CALC));
            _l(143);set(_REASON,"EQUIV.INT.BOUGHT IS NOT UPDATED PROPERLY");
            _l(144,180);_Sys_PostGlobus=lbl_UPDATE_RESULT();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        }

        _l(145);
        // Runs even when the first check failed; EXPECTED, ACTUAL and REASON are overwritten,
        // which is safe because UPDATE_RESULT has already appended the earlier values.
        _l(150);if(boolVal(op_ne(_EQUIV_INT_SOLD,_EQUIV_INT_SOLD_CALC))) {

            _l(151);set(_EXPECTED,op_cat("EQUIV.INT.SOLD :",_EQUIV_INT_SOLD));
            _l(152);set(_ACTUAL,op_cat("EQUIV.INT.SOLD :",_EQUIV_INT_SOLD_CALC));
            _l(153);set(_REASON,"EQUIV.INT.SOLD IS NOT UPDATED PROPERLY");
            _l(154,180);_Sys_PostGlobus=lbl_UPDATE_RESULT();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        }

        _l(155);
        //*** </region>

        _l(157,257);_Sys_ReturnTo = -1 ;return -1;
    }

    /**
     * Passes IMAGE.TYPE, IMAGE.ID and ID.OR.RECORD; the record is read back afterwards from
     * ID.OR.RECORD.
     */
    protected int lbl_GET_IMAGE()
    {
        //*** <region name= GET.IMAGE>

        //**  Read the requested record for the given image type / image id
        //**
        _l(162);
        // In a unit-test session the call goes to the stub registered for T.GET.IMAGE rather than
        // to the real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
        }
        // LABEL_EXIT propagates through PROCESS and main, so no fields are read after this
        // outcome.
        if (session.getStateSubroutineAfterCall()==-3) return (LABEL_EXIT);

        //*** </region>

        _l(164,257);_Sys_ReturnTo = -1 ;return -1;
    }

    /**
     * Example: after two mismatches RESULT<1> is 2 and attributes 2, 3 and 4 each hold two values
     * in the order found.
     */
    protected int lbl_UPDATE_RESULT()
    {
        //*** <region name= UPDATE.RESULT>

        _l(168);set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
        // Value position -1 appends a new value, so earlier entries are kept.
        _l(169);set(_RESULT,2,-1,0,_EXPECTED);
        _l(170);set(_RESULT,3,-1,0,_ACTUAL);
        _l(171);set(_RESULT,4,-1,0,_REASON);

        //*** </region>

        _l(173,257);_Sys_ReturnTo = -1 ;return -1;
    }


    /**
     * Accepts exactly one argument; on NeedRestartException it reports the restart, clears the
     * flag, rebuilds the variables with create and runs the call again, looping until a run
     * completes.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.FX.EI.CALC.LCY.IH.TYPE has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException needRestartException) {
                invokeRestart("STEST_FX_EI_CALC_LCY_IH_TYPE_cl", false, new jVar[] {_RESULT});
                super.setNeedRestart(false);
                // Fresh jVars replace the locals before the retry so no state carries over from
                // the aborted run.
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance if one exists; a new instance is only initialised here,
     * and it enters the cache later through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _obj_ = null;
        jRunTime runtime_cache = session.getRuntimeCache("STEST_FX_EI_CALC_LCY_IH_TYPE_cl");
        if (runtime_cache == null){
            runtime_cache = new STEST_FX_EI_CALC_LCY_IH_TYPE_cl();
            runtime_cache.init(session);
        }
        return runtime_cache;
    }

    /**
     * When the session accepts the cache entry, later init calls reset the variables instead of
     * creating new ones.
     */
    public void stack(STEST_FX_EI_CALC_LCY_IH_TYPE_cl aCache){
        if(session.setRuntimeCache("STEST_FX_EI_CALC_LCY_IH_TYPE_cl",aCache)) {_NeedInitialise_= false;}
    }

    /**
     * Wraps the argument as RESULT, runs main, then always releases the locals, restores precision
     * and caches this instance before rethrowing any kept exception.
     */
    public jVar invoke(Object ARG) {
        _RESULT = toVarNoCache(ARG);
        // Saved because I_COMMON sets PRECISION to 13 or 6 during main.
        int _oldPrecision = session.getPrecision();
        invokeStart("STEST_FX_EI_CALC_LCY_IH_TYPE_cl", false, new jVar[] {_RESULT});
        JBCCatchableException exception = null;
        int result=0;
        try{
            result=main();
        }catch(JBCCatchableException c){
            try{
                int temp = lbl_CATCH__ERROR();
                // The original exception is only rethrown when the handler returns
                // Integer.MIN_VALUE; an exception from the handler itself replaces it.
                if (temp == Integer.MIN_VALUE) {exception = c;}
            }catch(JBCCatchableException nestedException){
                exception = nestedException;
            }
        }
        // A positive result is dispatched as a label through CB; zero or less goes to check.
        if (result > 0) CB(result);
        else check(result);
        release();
        invokeStop("STEST_FX_EI_CALC_LCY_IH_TYPE_cl", false, new jVar[] {_RESULT});
        session.setPrecision(_oldPrecision);
        stack(this);
        if (exception != null) {throw exception;}
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STEST.FX.EI.CALC.LCY.IH.TYPE";
    }

    public static String getBASICNameStatic() {
        return "STEST.FX.EI.CALC.LCY.IH.TYPE";
    }

    public int getNbLines() {
        return 70;
    }

    public static int getNbLinesStatic() {
        return 70;
    }

    /**
     * Entries use the dotted variable names with a type suffix; common-bound variables show
     * "Common:block:slot" as their type.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[25];
            _varList_[0]="ACTUAL(jVar)";
            _varList_[1]="BUY.LCY.EQUIV(jVar)";
            _varList_[2]="CURRENCY.BOUGHT(jVar)";
            _varList_[3]="CURRENCY.SOLD(jVar)";
            _varList_[4]="EQUIV.INT.BOUGHT(jVar)";
            _varList_[5]="EQUIV.INT.BOUGHT.CALC(jVar)";
            _varList_[6]="EQUIV.INT.SOLD(jVar)";
            _varList_[7]="EQUIV.INT.SOLD.CALC(jVar)";
            _varList_[8]="EXPECTED(jVar)";
            _varList_[9]="FOREX.ID(jVar)";
            _varList_[10]="ID.OR.RECORD(jVar)";
            _varList_[11]="IMAGE.ID(jVar)";
            _varList_[12]="IMAGE.TYPE(jVar)";
            _varList_[13]="PASSED.CHAR(jVar)";
            _varList_[14]="PASSED.NO(jVar)";
            _varList_[15]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[16]="R.FOREX(jVar)";
            _varList_[17]="REASON(jVar)";
            _varList_[18]="RESULT(jVar)";
            _varList_[19]="REVALUATION.TYPE(jVar)";
            _varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21]="SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[22]="SELL.LCY.EQUIV(jVar)";
            _varList_[23]="TOTAL.INT.BOUGHT(jVar)";
            _varList_[24]="TOTAL.INT.SOLD(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(", looks up the field on this class and then on the
     * superclass, and formats it by field type; any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int iOpenBrac= varName.lastIndexOf("(");
        String aVarType="jVar";
        if (iOpenBrac>0) {
            // Example: "ACTUAL(jVar)" yields type "jVar" and name "ACTUAL" before name conversion.
            aVarType= varName.substring(iOpenBrac+1,varName.length()-1);
            varName= varName.substring(0,iOpenBrac);
        }
        varName=jSystem.convertNameVar(varName);
        try	{
            Class _curClass= this.getClass();
            Field field= null;
            String fieldType= "";
            try	{
                field= _curClass.getDeclaredField(varName);
                fieldType= field.getType().getName();
            } catch (NoSuchFieldException  e) {
                field= this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType= field.getType().getName();
            }
            // The type checked here is the reflected Java field type, not the suffix parsed from
            // the name.
            if (fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (fieldType.equals("String"))
                return (String)field.get(this);
            else if (!fieldType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try	{
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception ee) {
                            /*Nothing*/
                        }
                    }
                }
            }
        } catch(Exception e) {
            /*Nothing*/
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this chooses how to write from the parsed suffix: "long" parses the
     * text, "String" stores it, and anything else calls set on the existing jVar.
     */
    public String setVarValue(String varName, String varValue)    {
        int iOpenBrac= varName.lastIndexOf("(");
        String aVarType="jVar";
        if (iOpenBrac>0) {
            aVarType= varName.substring(iOpenBrac+1,varName.length()-1);
            varName= varName.substring(0,iOpenBrac);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class _curClass= this.getClass();
            Field field= null;
            try {
                field= _curClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field= this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (aVarType.equals("long"))
                field.setLong(this,Long.parseLong(varValue));
            else if (aVarType.equals("String"))
                field.set(this,varValue);
            else {
                ((jVar)field.get(this)).set(varValue);
            }
        } catch(Exception e)     {
            // Any lookup, parse or access error comes back as this marker rather than as an
            // exception.
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * Binds the commons only on first use, since the null checks skip rebinding, but resets
     * PASSED.NO, PASSED.CHAR and precision on every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // DIM runs only when the session marks the common as not yet initialised, and the flag
            // is cleared so other users keep the same array.
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, which affects the
        // additions and subtractions in the CALC labels.
        _l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);            PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     * Binds SEAT.SCRIPT once per instance; PROCESS depends on it for the FOREX id.
     */
    public int INSERT__I__SEAT_COMMON(){
        if (_SEAT_SCRIPT == null) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        return 0;
    }

    public int INSERT__I__F_FOREX() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * On first use allocates every local with create; once the instance is cached it only resets
     * the existing jVars.
     */
    @Override
    public void init(jSession aSession){
        super.init(aSession);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Reuses the field, then the session cache, and only otherwise builds and caches a new
     * component.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) return SE_TestOtherApplication; 
        SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)this.getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null){
            SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)this.getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[1];
            _componentList_[0]="SE.TestOtherApplication";
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR= jVarFactory.get();
        _TOTAL_INT_BOUGHT= jVarFactory.get();
        _EQUIV_INT_BOUGHT= jVarFactory.get();
        _REVALUATION_TYPE= jVarFactory.get();
        _CURRENCY_BOUGHT= jVarFactory.get();
        _EQUIV_INT_BOUGHT_CALC= jVarFactory.get();
        _ID_OR_RECORD= jVarFactory.get();
        _TOTAL_INT_SOLD= jVarFactory.get();
        _IMAGE_TYPE= jVarFactory.get();
        _ACTUAL= jVarFactory.get();
        _IMAGE_ID= jVarFactory.get();
        _CURRENCY_SOLD= jVarFactory.get();
        _EQUIV_INT_SOLD_CALC= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _FOREX_ID= jVarFactory.get();
        _EQUIV_INT_SOLD= jVarFactory.get();
        _BUY_LCY_EQUIV= jVarFactory.get();
        _SELL_LCY_EQUIV= jVarFactory.get();
        _R_FOREX= jVarFactory.get();
        _REASON= jVarFactory.get();
        _EXPECTED= jVarFactory.get();
    }

    /**
     * Must cover the same variables as create, since init calls it instead of create on reused
     * instances.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _TOTAL_INT_BOUGHT.reset();
        _EQUIV_INT_BOUGHT.reset();
        _REVALUATION_TYPE.reset();
        _CURRENCY_BOUGHT.reset();
        _EQUIV_INT_BOUGHT_CALC.reset();
        _ID_OR_RECORD.reset();
        _TOTAL_INT_SOLD.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _CURRENCY_SOLD.reset();
        _EQUIV_INT_SOLD_CALC.reset();
        _PASSED_NO.reset();
        _FOREX_ID.reset();
        _EQUIV_INT_SOLD.reset();
        _BUY_LCY_EQUIV.reset();
        _SELL_LCY_EQUIV.reset();
        _R_FOREX.reset();
        _REASON.reset();
        _EXPECTED.reset();
    }

    /**
     * Unlike reset and release, this also clears RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TOTAL_INT_BOUGHT.CLEAR();
        _EQUIV_INT_BOUGHT.CLEAR();
        _REVALUATION_TYPE.CLEAR();
        _CURRENCY_BOUGHT.CLEAR();
        _EQUIV_INT_BOUGHT_CALC.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _TOTAL_INT_SOLD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _CURRENCY_SOLD.CLEAR();
        _EQUIV_INT_SOLD_CALC.CLEAR();
        _PASSED_NO.CLEAR();
        _FOREX_ID.CLEAR();
        _EQUIV_INT_SOLD.CLEAR();
        _BUY_LCY_EQUIV.CLEAR();
        _SELL_LCY_EQUIV.CLEAR();
        _R_FOREX.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Leaves RESULT untouched, so the caller's argument keeps the recorded mismatches after invoke
     * returns.
     */
    public void release() {
        _PASSED_CHAR.release();
        _TOTAL_INT_BOUGHT.release();
        _EQUIV_INT_BOUGHT.release();
        _REVALUATION_TYPE.release();
        _CURRENCY_BOUGHT.release();
        _EQUIV_INT_BOUGHT_CALC.release();
        _ID_OR_RECORD.release();
        _TOTAL_INT_SOLD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _CURRENCY_SOLD.release();
        _EQUIV_INT_SOLD_CALC.release();
        _PASSED_NO.release();
        _FOREX_ID.release();
        _EQUIV_INT_SOLD.release();
        _BUY_LCY_EQUIV.release();
        _SELL_LCY_EQUIV.release();
        _R_FOREX.release();
        _REASON.release();
        _EXPECTED.release();
    }

    protected void GOSUB(int aLabel) {
        GOSUB(aLabel,true);
    }

    /**
     * If checkCallStack throws, the state is set to -3 and the label becomes -3, which matches no
     * case, so check receives -3.
     */
    protected void GOSUB(int aLabel, boolean checkStackFrame) {
        int _returnCode = -1;
        if (checkStackFrame) {
            try{
                checkCallStack("-gs:"+getLabelName(aLabel));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                aLabel= -3 ;
                _returnCode = -3 ;
            }
        }

        switch(aLabel)        {
            case main: _returnCode =   main();break;
        }
        check(_returnCode);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int aLabel) {
        GOSUB(aLabel,false);
    }

    /**
     * Returns "" for main and for any unknown id.
     */
    private String getLabelName(int aLabel) {
        if (aLabel ==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
        if (aLabel ==lbl_CALC_EQUIV_INTEREST) return "CALC_EQUIV_INTEREST";
        if (aLabel ==lbl_CALC_EQUIV_INT_SOLD) return "CALC_EQUIV_INT_SOLD";
        if (aLabel ==lbl_CALC_EQUIV_INT_BOUGHT) return "CALC_EQUIV_INT_BOUGHT";
        if (aLabel ==lbl_INITIALISATION) return "INITIALISATION";
        if (aLabel ==lbl_PROCESS) return "PROCESS";
        if (aLabel ==lbl_COMPARE_RESULTS) return "COMPARE_RESULTS";
        if (aLabel ==lbl_GET_IMAGE) return "GET_IMAGE";
        if (aLabel ==lbl_CHECK_REVALUATION_TYPE) return "CHECK_REVALUATION_TYPE";
        return ("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call, wrapping the current RESULT jVar.
     */
    public jVar[] getParams() {
        return new jVar[] {_RESULT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns "_" into "." and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                String name = f.getName();
                // Example: a suffix "FOREX_X" is listed as "FOREX.X".
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the application name back to a field name by turning "." into "_", reads that static
     * String[] and joins it with field marks; any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object applicationName) {
        String app = applicationName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+app.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }

     /**
      * Routine names this subroutine depends on, returned in a new five-element array on each
      * call.
      */
     public static String[] getDependenciesStatic() {

         String[] dependencies = new String[5];

         dependencies[0] = "T.GET.IMAGE";
         dependencies[1] = "SEQSX";
         dependencies[2] = "CHARX";
         dependencies[3] = "CHARSX";
         dependencies[4] = "SEQX";

         return dependencies;

     }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.EI.CALC.LCY.IH.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.EI.CALC.LCY.IH.TYPE.b";
    }

    public String getCompileInfo() {
        return "1588022421208\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022421208\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
