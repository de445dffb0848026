/*
 * Fills the closeout common record held by the DX.Closeout component with defaults taken from the
 * call's arguments, a transaction record and a trade record, then turns a non-blank return code
 * into an error. The seven-argument invoke binds the arguments to fields and runs main. main
 * clears the record, blanks the return code, then steps a counter through the parameter,
 * transaction and trade steps in that order, and finally translates the return code. The loop
 * stops early once the shared error value in EB.SystemTables is set or the return code becomes
 * true. Instances are cached per session, so work variables are re-created or reset between calls.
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
 * Holds one call's arguments as jVar fields, shared by main and every step method. The record to
 * fill lives in the DX.Closeout component, so steps write through its setCoCommRec rather than
 * returning values.
 */
public class DX_CO_INIT_COMMON_cl extends jRunTime {
    /**
     * Filled lazily by getDX_Trade from the session component cache; it supplies the field
     * positions used to read the transaction and trade records.
     */
    public component_DX_Trade_13_cl DX_Trade = null ;
    /**
     * Filled lazily by getDX_Closeout; every step writes into this component's common record.
     */
    public component_DX_Closeout_16_cl DX_Closeout = null ;
    /**
     * Filled lazily by getEB_SystemTables; its E value is read by the main loop guard and is read
     * and written by the return-code translation.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * _isBreak_ and _loop_ are checked by the do-while in main and put back to false and true
     * after it. The instance is reused from the session cache, so a leftover value would end the
     * next call's loop at once.
     */
    private boolean _commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true;
    /**
     * Cleared by stack once the instance is accepted into the session cache, after which init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by all instances and returned by both
     * getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * THIS_PROCESS and tmp_E are the only work variables this class allocates, in create. The
     * other seven are bound from the caller's arguments on each invoke.
     */
    public jVar  	 _CREATION, _SETT_TYPE, _RETURN_CODE, _TYPE, _R_DX_TRANSACTION, _THIS_PROCESS, _tmp_E, _R_DX_TRADE, _DUMMY;
    // Return codes
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL (-1) is the value every step returns on normal completion. main and its callers
     * only act on other values.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only label GOSUB dispatches; the label numbers 1 to 5 are only turned into
     * names by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_S0400_DEFAULT_FROM_TRADE = 1;
    protected static final int lbl_S0100_INITIALISE = 2;
    protected static final int lbl_S0200_DEFAULT_FROM_PARAMETERS = 3;
    protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 4;
    protected static final int lbl_S0300_DEFAULT_FROM_TRANSACTION = 5;
    /** Call keepMoving() to make this object move.
      * Calling stopMoving() will stop the object from moving
      */
    public void keepMoving() {
        // Runs on the calling thread and blocks until another caller invokes stopMoving.
        _inMove_=true;
        while(_inMove_)
            move();
    }
    public void move() {
        // Sleeps 200 ms per turn. An interrupt is swallowed, so it does not end the keepMoving
        // loop.
        try {
            Thread.sleep(200L);
        }
        catch(java.lang.InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    // Main program
    protected int main() 
    {
        // The _l calls sit before each statement and are left as they are; changing them does not
        // alter the record filling.
        _l(47,180);
        // Any result other than -1 from a step ends main with that value, and the same pattern
        // follows each later step call.
        _Sys_PostGlobus = lbl_S0100_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(51);
        set( _THIS_PROCESS, 0L );
        _l(53);
        do
        {
            _isContinue_ = false;
            _l(54);
            set( _tmp_E, getEB_SystemTables().getE());
            _l(55);
            // Continues only while the counter is below 5, no error is set and the return code is
            // false. For example, an error set during the transaction step (counter 2) ends the
            // loop when the counter is 3, so the trade step is skipped.
            if (_isBreak_ || !boolVal(op_and(op_and(op_lt(_THIS_PROCESS,5L),NOT(_tmp_E)),NOT(_RETURN_CODE)))) break;
            _l(56);
            if (boolVal(op_equal(_THIS_PROCESS,1L)))
            {
                _l(57);
                _l(58,180);
                _Sys_PostGlobus = lbl_S0200_DEFAULT_FROM_PARAMETERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    if (boolVal(op_equal(_THIS_PROCESS,2L)))
                    {
                        _l(60);
                        _l(61,180);
                        _Sys_PostGlobus = lbl_S0300_DEFAULT_FROM_TRANSACTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        else
                        {
                            if (boolVal(op_equal(_THIS_PROCESS,3L)))
                            {
                                _l(63);
                                _l(64,180);
                                _Sys_PostGlobus = lbl_S0400_DEFAULT_FROM_TRADE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            }else{}
                        }
                    }
                    _l(66);
                    _l(67);
                    set( _THIS_PROCESS, op_add(_THIS_PROCESS,1L) );
                    _l(68);
                }
                while(!_isBreak_&&_loop_);
                // Put the loop flags back to their defaults so the next call on this cached
                // instance loops normally.
                _loop_=true;_isBreak_=false;_isContinue_=false;
                _l(70,180);
                // Runs whether the loop ended normally or early, so an early stop still reaches
                // the return-code translation.
                _Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Returning -1 reports normal completion to invoke, which then passes -1 to check
                // rather than calling CB.
                _l(72,257);_Sys_ReturnTo = -1; return -1;
            }
            protected int lbl_S0100_INITIALISE() 
            {
                _l(78);
                // Clearing first means fields that a later step skips stay empty rather than
                // keeping the previous call's values.
                getDX_Closeout().clearCoCommRec();
                _l(79);
                set( _RETURN_CODE, "" );
                _l(81,257);_Sys_ReturnTo = -1; return -1;
            }
            protected int lbl_S0200_DEFAULT_FROM_PARAMETERS() 
            {
                _l(89);
                // Copies the three plain call arguments unchanged into the type, creation and
                // settlement type slots.
                getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoType, _TYPE  );
                _l(90);
                getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoCreation, _CREATION  );
                _l(91);
                getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoSettType, _SETT_TYPE  );
                _l(93,257);_Sys_ReturnTo = -1; return -1;
            }
            protected int lbl_S0300_DEFAULT_FROM_TRANSACTION() 
            {
                _l(98);
                // get with position 0,0 takes the whole attribute at the transaction field
                // position given by the DX.Trade component.
                getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoCustomer, get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxCustomer,0,0) );
                _l(99);
                // DCOUNT counts "-"-separated parts, and an empty value counts as 0. "ABC-12" has
                // 2 parts and is copied whole, while "ABC" or an empty value gives 1 or 0 and
                // leaves the portfolio blank.
                if (boolVal(op_le(DCOUNT(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxPortCustId,0,0),"-"),1L)))
                {
                    _l(100);
                    getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoPortfolio, ""  );
                    }
                    else
                    {
                        _l(101);
                        _l(102);
                        getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoPortfolio, get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxPortCustId,0,0) );
                    }
                    _l(103);
                    _l(104);
                    // The account and contract code are copied whatever the portfolio outcome.
                    getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoAccount, get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxAccount,0,0) );
                    _l(105);
                    getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoContractCode, get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxContractCode,0,0) );
                    _l(107,257);_Sys_ReturnTo = -1; return -1;
                }
                protected int lbl_S0400_DEFAULT_FROM_TRADE() 
                {
                    _l(112);
                    // Copies eight trade attributes into closeout slots, one-to-one. The trade
                    // currency goes to the closeout currency slot and the delivery currency to the
                    // delivery currency slot.
                    getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoMaturityDate, get(_R_DX_TRADE,getDX_Trade()._Trade_TraMaturityDate,0,0) );
                    _l(113);
                    getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoInpMatDate, get(_R_DX_TRADE,getDX_Trade()._Trade_TraInpMatDate,0,0) );
                    _l(114);
                    getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoTradeType, get(_R_DX_TRADE,getDX_Trade()._Trade_TraTradeType,0,0) );
                    _l(115);
                    getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoOptionType, get(_R_DX_TRADE,getDX_Trade()._Trade_TraOptionType,0,0) );
                    _l(116);
                    getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoStrikePrice, get(_R_DX_TRADE,getDX_Trade()._Trade_TraStrikePrice,0,0) );
                    _l(117);
                    getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoIntStrikePrice, get(_R_DX_TRADE,getDX_Trade()._Trade_TraIntStrikePrice,0,0) );
                    _l(118);
                    getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoCurrency, get(_R_DX_TRADE,getDX_Trade()._Trade_TraTradeCcy,0,0) );
                    _l(119);
                    getDX_Closeout().setCoCommRec(getDX_Closeout()._Closeout_CoDeliveryCcy, get(_R_DX_TRADE,getDX_Trade()._Trade_TraDlvCcy,0,0) );
                    _l(121,257);_Sys_ReturnTo = -1; return -1;
                }
                protected int lbl_S9999_TRANSLATE_RETURN_CODE() 
                {
                    _l(131);
                    // A return code of "-1" is left untouched and no error is raised.
                    if (boolVal(op_equal(_RETURN_CODE,"-1")))
                    {
                        _l(132);
                        }
                        else
                        {
                            // A blank return code also passes through with no change.
                            if (boolVal(op_ne(_RETURN_CODE,"")))
                            {
                                _l(134);
                                _l(135);
                                // An error already set takes priority: the return code is
                                // overwritten with "-999" and E is kept.
                                if (boolVal(getEB_SystemTables().getE()))
                                {
                                    _l(137);
                                    set( _RETURN_CODE, "-999" );
                                }
                                else
                                {
                                    _l(138);
                                    _l(139);
                                    // With no error set, E becomes the error key, a field mark and
                                    // the original code. For example, a return code of "5" gives
                                    // the key, FM, then "5", and the return code keeps "5".
                                    getEB_SystemTables().setE(op_cat("DX.RTN.[.].UNKNOWN.ERROR.7",jAtVariable.FM).concat(_RETURN_CODE));
                                }
                                _l(140);
                            }
                            else
                            {
                                _l(141);
                            }
                        }
                        _l(143);
                        _l(145,257);_Sys_ReturnTo = -1; return -1;
                    }
                    @Override
                    public jVar invoke(Object ...Param)
                    {
                        // The arity is checked before any field is touched, so a wrong call leaves
                        // the instance state as it was.
                        if (Param.length != 7)
                            throw new RuntimeException("Wrong number of arguments : DX.CO.INIT.COMMON has 7 arguments ");
                        while (true)
                        {
                            try
                            {
                                // Each retry passes the same original Param array, so the
                                // arguments are re-bound from scratch on every pass.
                                return invoke(
                                    Param[0] /*TYPE*/,
                                    Param[1] /*CREATION*/,
                                    Param[2] /*DUMMY*/,
                                    Param[3] /*SETT.TYPE*/,
                                    Param[4] /*R.DX.TRADE*/,
                                    Param[5] /*R.DX.TRANSACTION*/,
                                    Param[6] /*RETURN.CODE*/
                                );
                            }
                            catch( NeedRestartException e)
                            {
                                // On a restart request the instance reports the restart with the
                                // current arguments, clears the flag and re-creates its work
                                // variables before trying again. The loop has no retry limit.
                                invokeRestart("DX_CO_INIT_COMMON_cl", false, new jVar[]{_TYPE, _CREATION, _DUMMY, _SETT_TYPE, _R_DX_TRADE, _R_DX_TRANSACTION, _RETURN_CODE});
                                super.setNeedRestart(false);
                                create();
                            }
                        }
                    }
                    /**
                     * Returns the session's cached instance when there is one; otherwise builds a
                     * new one and calls init on it. A cached hit is returned without calling init.
                     */
                    public static jRunTime INSTANCE(jSession session) {
                        jRunTime rObj = session.getRuntimeCache("DX_CO_INIT_COMMON_cl");
                        if ( rObj == null )
                        {
                            rObj = new DX_CO_INIT_COMMON_cl();
                            rObj.init( session );
                        }
                        return rObj;
                    }
                    public void stack(DX_CO_INIT_COMMON_cl rObj)
                    {
                        // Only an instance the session accepts into its cache skips create on a
                        // later init.
                        if ( session.setRuntimeCache("DX_CO_INIT_COMMON_cl",rObj) )
                        {
                            _NeedInitialise_ = false;
                        }
                    }
                    public jVar invoke(
                        Object TYPE_,
                        Object CREATION_,
                        Object DUMMY_,
                        Object SETT_TYPE_,
                        Object R_DX_TRADE_,
                        Object R_DX_TRANSACTION_,
                        Object RETURN_CODE_
                    ) {
                        // Parameters are wrapped with toVarNoCache, so the steps read and write
                        // the caller's values through these fields.
                        _TYPE = toVarNoCache(TYPE_);
                        _CREATION = toVarNoCache(CREATION_);
                        _DUMMY = toVarNoCache(DUMMY_);
                        _SETT_TYPE = toVarNoCache(SETT_TYPE_);
                        _R_DX_TRADE = toVarNoCache(R_DX_TRADE_);
                        _R_DX_TRANSACTION = toVarNoCache(R_DX_TRANSACTION_);
                        _RETURN_CODE = toVarNoCache(RETURN_CODE_);
                        // The session precision is saved here and restored after the run, so
                        // changes made during the call do not leak out.
                        int precision = session.getPrecision();
                        invokeStart("DX_CO_INIT_COMMON_cl", false, new jVar[]{_TYPE, _CREATION, _DUMMY, _SETT_TYPE, _R_DX_TRADE, _R_DX_TRANSACTION, _RETURN_CODE});
                        JBCCatchableException jLastCatch = null;
                        int ret=0;
                        try
                        {
                            // An exception from main leaves ret at 0, so the call then goes
                            // through check(0) rather than CB.
                            ret = main();
                        }
                        catch (  JBCCatchableException e) {
                            try
                            {
                                // The catch handler decides: a result of Integer.MIN_VALUE keeps
                                // the original exception for rethrow, and an exception thrown by
                                // the handler itself replaces it.
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                    jLastCatch = e;
                            }
                            catch(JBCCatchableException e2) {
                                jLastCatch = e2;
                            }
                        }
                        // A positive result is a label to run through CB. Zero or negative
                        // results, including the normal -1, go to check.
                        if (ret > 0 )
                            CB(ret);
                        else
                            check(ret);
                        // Cleanup, invokeStop, the precision restore and the cache hand-back all
                        // happen before any saved exception is rethrown, so a failing call still
                        // leaves the instance ready for reuse.
                        release();
                        invokeStop("DX_CO_INIT_COMMON_cl", false, new jVar[]{_TYPE, _CREATION, _DUMMY, _SETT_TYPE, _R_DX_TRADE, _R_DX_TRANSACTION, _RETURN_CODE});
                        session.setPrecision(precision);
                        stack(this);
                        if (jLastCatch != null)
                            throw jLastCatch;
                        return _Sys_RetRoutine;
                    }
                    public String getBASICName() { return "DX.CO.INIT.COMMON"; }
                    public static String getBASICNameStatic() { return "DX.CO.INIT.COMMON"; }
                    public int getNbLines() { return 53; }
                    public static int getNbLinesStatic() { return 53; }
                    /**
                     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
                     * The array is built once per instance.
                     */
                    public  String[] getVarList() {
                        if(_varList_ == null){
                            _varList_ = new String[9];
                            _varList_[0] = "CREATION(jVar)";
                            _varList_[1] = "DUMMY(jVar)";
                            _varList_[2] = "R.DX.TRADE(jVar)";
                            _varList_[3] = "R.DX.TRANSACTION(jVar)";
                            _varList_[4] = "RETURN.CODE(jVar)";
                            _varList_[5] = "SETT.TYPE(jVar)";
                            _varList_[6] = "THIS.PROCESS(jVar)";
                            _varList_[7] = "TYPE(jVar)";
                            _varList_[8] = "tmp.E(jVar)";
                        }
                        return _varList_;
                    }
                    public String  getVarValue(String inVar) {
                        // The text after the last "(" up to the final character is the type and
                        // the part before it the name. A "(" at index 0 is not split, because
                        // PosPar must be above 0.
                        int PosPar = inVar.lastIndexOf("(");
                        String rVarName = inVar;
                        String PType="jVar";
                        String PAttr=null;
                        if (PosPar > 0)
                        {
                            PType = inVar.substring(PosPar+1,inVar.length()-1);
                            rVarName = inVar.substring(0,PosPar);
                        }
                        // jSystem.convertNameVar turns the listed name into the Java field name
                        // looked up below.
                        rVarName = jSystem.convertNameVar(rVarName);
                        try
                        {
                            Field fld = null;
                            try
                            {
                                // Fields declared on this class are tried first. A
                                // NoSuchFieldException falls back to the direct superclass only.
                                fld = this.getClass().getDeclaredField(rVarName);
                                // Declared type of the found field
                                Class<?> t = fld.getType();
                                String fldType = t.getName();
                                if (fldType.equals("long"))
                                {
                                    if ((PAttr)==null)
                                    {
                                        return(String.valueOf(fld.getLong(this)));
                                    }
                                    else
                                    {
                                    }
                                } //end of if long
                                else
                                {
                                    if (fldType.equals("String"))
                                    {
                                        return((String)fld.get(this));
                                    }
                                    else
                                    {
                                        if (!fldType.equals("unknow"))
                                        {
                                            if ((PAttr)==null)
                                            {
                                                // Any other declared type is cast to jVar, and a
                                                // failed cast is caught by the outer handler and
                                                // returns "N/A".
                                                return(((jVar) fld.get(this)).toExternalString());
                                            }
                                            else
                                            {
                                            }
                                        }
                                        // Unknown type: try jVar, then String, then long
                                        else
                                        {
                                            // The fallback tries jVar, then String, then long, and
                                            // returns "N/A" only when all three fail.
                                            try
                                            {
                                                return(((jVar) fld.get(this)).toExternalString());
                                            }
                                            catch (Exception e1)
                                            {
                                                try
                                                {
                                                    String s = (String)fld.get(this);
                                                    return(s);
                                                }
                                                catch(Exception e2)
                                                {
                                                    try
                                                    {
                                                        return(String.valueOf(fld.getLong(this)));
                                                    }
                                                    catch(Exception e3)
                                                    {
                                                        return("N/A");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            catch (NoSuchFieldException e)
                            {
                                // Field not declared here: look it up in the superclass
                                Field F = this.getClass().getSuperclass().getDeclaredField(rVarName);
                                Class<?> t = F.getType();
                                String fldType = t.getName();
                                if (fldType.equals("long"))
                                {
                                    if ((PAttr)==null)
                                    {
                                        return(String.valueOf(F.getLong(this)));
                                    }
                                    else
                                    {
                                    }
                                } //end of if long
                                else
                                {
                                    if (fldType.equals("String"))
                                    {
                                        return((String)F.get(this));
                                    }
                                    else
                                    {
                                        if (!fldType.equals("unknow"))
                                        {
                                            if ((PAttr)==null)
                                            {
                                                return(((jVar) F.get(this)).toExternalString());
                                            }
                                            else
                                            {
                                            }
                                        }
                                        // Unknown type: try jVar, then String, then long
                                        else
                                        {
                                            try
                                            {
                                                return(((jVar) F.get(this)).toExternalString());
                                            }
                                            catch (Exception e1)
                                            {
                                                try
                                                {
                                                    String s = (String)F.get(this);
                                                    return(s);
                                                }
                                                catch(Exception e2)
                                                {
                                                    try
                                                    {
                                                        return(String.valueOf(F.getLong(this)));
                                                    }
                                                    catch(Exception e3)
                                                    {
                                                        return("N/A");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            // Any reflection or cast failure in either lookup gives "N/A" rather
                            // than an exception.
                            return("N/A");
                        }
                        return("N/A");
                    } // end of getVarValue()
                    public String setVarValue(String inVar, String aValue)
                    {
                        // Same name and type parsing as getVarValue. Without a "(type)" suffix the
                        // value is treated as jVar.
                        int PosPar = inVar.lastIndexOf("(");
                        String rVarName = inVar;
                        String PType="jVar";
                        if (PosPar > 0) {
                            PType = inVar.substring(PosPar+1,inVar.length()-1);
                            rVarName = inVar.substring(0,PosPar);
                        }
                        rVarName = jSystem.convertNameVar(rVarName);
                        try
                        {
                            Field fld = null;
                            try
                            {
                                fld = this.getClass().getDeclaredField(rVarName);
                            }
                            catch (NoSuchFieldException e)
                            {
                                fld = this.getClass().getSuperclass().getDeclaredField(rVarName);
                            }
                            // Here the suffix type, not the field's declared type, picks how the
                            // value is stored. For example, "THIS.PROCESS(jVar)" with "3" calls
                            // set("3") on that jVar.
                            if (PType.equals("long"))
                            {
                                // A non-numeric value makes parseLong throw, which ends in "!
                                // Failure !".
                                fld.setLong(this, Long.parseLong(aValue));
                                return(aValue);
                            }
                            else
                            {
                                if (PType.equals("String"))
                                {
                                    fld.set(this, aValue);
                                    return(aValue);
                                }
                                else
                                {
                                    ((jVar) fld.get(this)).set(aValue);
                                    return(aValue);
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            // Any failure returns this marker instead of the value; on success the
                            // given text is returned unchanged.
                            return("! Failure !");
                        }
                    } // end of setVarValue()
                    @Override
                    public void init(jSession _session) {
                        super.init( _session);
                        // A fresh instance allocates its work variables, while one already
                        // accepted into the cache only resets them.
                        if (_NeedInitialise_) create();
                        else reset();
                    }
                    /**
                     * Checks the field, then the session component cache under "DX.Trade", and
                     * only creates and caches a new component when both are empty. All instances
                     * in a session therefore share one component.
                     */
                    private component_DX_Trade_13_cl getDX_Trade() {
                        if (DX_Trade!=null) return (DX_Trade);
                        else{
                            component_DX_Trade_13_cl p = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
                            if (p==null) {
                                p = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl( getSession() ) );
                            }
                            DX_Trade=p;
                            return (DX_Trade);
                        }
                    }
                    /**
                     * Same lazy lookup under "DX.Closeout". Sharing it through the session is what
                     * makes the filled record visible outside this class.
                     */
                    private component_DX_Closeout_16_cl getDX_Closeout() {
                        if (DX_Closeout!=null) return (DX_Closeout);
                        else{
                            component_DX_Closeout_16_cl p = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
                            if (p==null) {
                                p = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl( getSession() ) );
                            }
                            DX_Closeout=p;
                            return (DX_Closeout);
                        }
                    }
                    /**
                     * Same lazy lookup under "EB.SystemTables". Its E value is the shared error
                     * checked by the loop and the translation.
                     */
                    private component_EB_SystemTables_19_cl getEB_SystemTables() {
                        if (EB_SystemTables!=null) return (EB_SystemTables);
                        else{
                            component_EB_SystemTables_19_cl p = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                            if (p==null) {
                                p = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ) );
                            }
                            EB_SystemTables=p;
                            return (EB_SystemTables);
                        }
                    }
                    public  String[] getComponentList() {
                        if(_componentList_ == null){
                            _componentList_= new String[3];
                            _componentList_[0] = "DX.Trade";
                            _componentList_[1] = "DX.Closeout";
                            _componentList_[2] = "EB.SystemTables";
                        }
                        return _componentList_;
                    }
                    /**
                     * Only the two work variables are allocated here; the parameter fields are
                     * bound in invoke.
                     */
                    public void create() {
                        _THIS_PROCESS = jVarFactory.get();
                        _tmp_E = jVarFactory.get();
                    }
                    /**
                     * Reuses the existing work variables, so it needs create to have run once on
                     * this instance.
                     */
                    public void reset() {
                        _THIS_PROCESS.reset();
                        _tmp_E.reset();
                    }
                    /**
                     * Clears every variable, including the inherited _file0001 and the bound
                     * parameters.
                     */
                    public void CLEAR() {
                        _file0001.CLEAR();
                        _CREATION.CLEAR();
                        _SETT_TYPE.CLEAR();
                        _RETURN_CODE.CLEAR();
                        _TYPE.CLEAR();
                        _R_DX_TRANSACTION.CLEAR();
                        _THIS_PROCESS.CLEAR();
                        _tmp_E.CLEAR();
                        _R_DX_TRADE.CLEAR();
                        _DUMMY.CLEAR();
                    }
                    public void release() {
                        // Only the two work variables are released; the parameter fields belong to
                        // the caller.
                        _THIS_PROCESS.release();
                        _tmp_E.release();
                    }                // Subroutine call with pre-incrementing stack
                    protected void GOSUB(int label) {
                        // A plain GOSUB records the call on the call stack; CB calls the
                        // two-argument form with false to skip that.
                        GOSUB(label, true);
                    }
                    protected void GOSUB(int label, boolean isSub) {
                        int ret = -1;
                        if (isSub) {
                            try {
                                // The stack entry is "-gs:" plus the label name, which is empty
                                // for 0 and any number outside 1 to 5.
                                checkCallStack("-gs:"+getLabelName(label));
                            }
                            catch(Exception e) {
                                // When checkCallStack throws, the session state and the result
                                // become LABEL_EXIT, and the switch runs nothing.
                                this.session.setStateSubroutine(LABEL_EXIT);
                                label = LABEL_EXIT;
                                ret=LABEL_EXIT;
                            }
                        }
                        // Only label 0 runs code here; any other label goes straight to check with
                        // -1.
                        switch(label) {
                            case main:
                                ret=main(); break;
                            default:break;
                        }
                        check(ret);
                    }
                    // Call back after completion of GOSUB (pop stack)
                    protected void CB(int label) {
                        GOSUB(label, false);
                    }
                    private String getLabelName(int labelNumber) {
                        // Maps label numbers 1 to 5 to the step names; any other number gives an
                        // empty string.
                        String WOSN = "";
                        if (labelNumber == 1) WOSN="S0400_DEFAULT_FROM_TRADE";
                        else {
                            if (labelNumber == 2) WOSN="S0100_INITIALISE";
                            else {
                                if (labelNumber == 3) WOSN="S0200_DEFAULT_FROM_PARAMETERS";
                                else {
                                    if (labelNumber == 4) WOSN="S9999_TRANSLATE_RETURN_CODE";
                                    else {
                                        if (labelNumber == 5) WOSN="S0300_DEFAULT_FROM_TRANSACTION";
                                    }
                                }
                            }
                        }
                        return WOSN;
                    }
                    public  String[] getParamList() {
                        if(_paramList_ == null){
                            _paramList_ = new String[7];
                            _paramList_[0] = "TYPE";
                            _paramList_[1] = "CREATION";
                            _paramList_[2] = "DUMMY";
                            _paramList_[3] = "SETT.TYPE";
                            _paramList_[4] = "R.DX.TRADE";
                            _paramList_[5] = "R.DX.TRANSACTION";
                            _paramList_[6] = "RETURN.CODE";
                        }
                        return _paramList_;
                    }
                    public jVar[] getParams(){
                        // Returns a new array of the current argument fields in the call's
                        // argument order.
                        return new jVar[]{_TYPE, _CREATION, _DUMMY, _SETT_TYPE, _R_DX_TRADE, _R_DX_TRANSACTION, _RETURN_CODE};
                    }
                    public static  String[] getParamListStatic() {
                        if(_paramList_ == null){
                            _paramList_ = new String[7];
                            _paramList_[0] = "TYPE";
                            _paramList_[1] = "CREATION";
                            _paramList_[2] = "DUMMY";
                            _paramList_[3] = "SETT.TYPE";
                            _paramList_[4] = "R.DX.TRADE";
                            _paramList_[5] = "R.DX.TRANSACTION";
                            _paramList_[6] = "RETURN.CODE";
                        }
                        return _paramList_;
                    }
                    public jVar getDataStructureNames() {
                        StringBuilder ret = new StringBuilder();
                        boolean first = true;
                        for (Field field : this.getClass().getFields()) {
                            // Only public fields with this prefix are listed, including inherited
                            // public ones. The prefix is stripped, underscores become dots, and
                            // names are joined with field marks.
                            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first) ret.append(sFM);
                                first=false;
                                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                            }
                        }
                        return jVarFactory.get(ret.toString());
                    }
                    public jVar getDataStructureFields(Object type) {
                        String dsnName = type.toString();
                        StringBuilder ret = new StringBuilder();
                        try {
                            // Dots in the given name become underscores to build the field name,
                            // which must be a public static String array.
                            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsnName.replace('.', '_'));
                            if (fld != null) {
                                // get(null) reads the static value, and the entries are joined
                                // with field marks.
                                String [] dsFields = (String [])fld.get(null);
                                boolean first = true;
                                for ( String dsField : dsFields) {
                                    if (!first) ret.append(sFM);
                                    first=false;
                                    ret.append(dsField);
                                }
                            }
                        }
                        catch(Exception ex) {
                        }
                        // Any failure, such as no such field or a wrong type, gives an empty jVar
                        // rather than an exception.
                        return jVarFactory.get(ret.toString());
                    }
                    public static  String[] getDependenciesStatic() {
                        // Declares no dependencies, so the array is always empty.
                        return new String[]{
                        };
                    }
                    public String getPathFileNameBasic() {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.INIT.COMMON.b";
                    }
                    public static String getPathFileNameBasicStatic() {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.INIT.COMMON.b";
                    }
                    public String getCompileInfo() {
                        return "1588019292373\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";
                    }
                    public static String getCompileInfoStatic() {
                        return "1588019292373\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";
                    }
                    public String getPackageBasic() {
                        return "DX.Closeout";
                    }
                    public static String getPackageBasicStatic() {
                        return "DX.Closeout";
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
                    public String getReplacementInfo() {
                        return "false";
                    }
                }
