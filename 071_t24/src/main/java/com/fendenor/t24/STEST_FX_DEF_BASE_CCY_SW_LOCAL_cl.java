/*
 * Checks each record named in a FOREX id list and logs in RESULT every record whose base currency
 * (attribute 27) differs from the currency it is checked against. invoke takes one argument and
 * runs main. main binds session commons and sets precision, zeroes the output in INITIALISATION,
 * then loops in PROCESS over ids taken from an after image, reading each record and one currency
 * record. Labels share state only through the instance's jVar fields and signal through int codes:
 * LABEL_NULL means go on, and anything else is returned up to invoke. Instances are cached per
 * session, and create, reset and release manage the working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are reused per session: INSTANCE reads the session runtime cache, invoke stores the
 * instance back through stack, and _NeedInitialise_ then makes init call reset rather than create.
 */
public class STEST_FX_DEF_BASE_CCY_SW_LOCAL_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestOtherApplication from the session component cache; it stays null
     * until that accessor runs.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS, which restores them to
     * false, false and true after the loop so a later run starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose create (new
     * variables) or reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables that carry data between labels; for example _CURRENCY_CODE must be set
     * before lbl_GET_DETAILS_CCY runs, and _QUOTATION_CODE is read right after it.
     */
    public jVar _PASSED_CHAR; 
    public jVar _IMAGE; 
    public jVar _ID_FOREX; 
    public jVar _CURRENCY_BOUGHT; 
    public jVar _QUOTATION_CODE; 
    public jVar _FOREX_POS; 
    public jVar _ID_OR_RECORD; 
    public jVar _ERR_MSG; 
    public jVar _IMAGE_TYPE; 
    public jVar _ACTUAL; 
    public jVar _IMAGE_ID; 
    public jVar _CURRENCY_SOLD; 
    /**
     * _RUNNING_IN_JBASE and _LCCY are bound to named session common entries in INSERT__I__COMMON
     * rather than allocated by create, so create, reset, release and CLEAR leave them alone.
     */
    public jVar _RUNNING_IN_JBASE; 
    public jVar _PASSED_NO; 
    public jVar _BASE_CCY; 
    public jVar _CURRENCY_CODE; 
    public jVar _LCCY; 
    public jVar _R_FOREX; 
    public jVar _FOREX_LIST; 
    public jVar _REASON; 
    public jVar _EXPECTED; 
    public jVar _R_CURRENCY; 
    /**
     * _RESULT holds the single argument given to invoke and also receives the output: attribute 1
     * counts failures and attributes 2 to 4 list the expected, actual and reason texts.
     */
    public jVar _RESULT; 
    /**
     * Every label returns LABEL_NULL on normal completion, and callers go on only when they see
     * it. Any other value, such as LABEL_EXIT (-3, the value tested after each subroutine call),
     * is passed straight up to invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label ids run from 0 to 10; getLabelName maps ids 1 to 10 to names, and GOSUB can dispatch
     * only main.
     */
    protected final static int main = 0;
    protected final static int lbl_UPDATE_RESULT = 1;
    protected final static int lbl_BASE_CCY_SOLD_LCY_CHK = 2;
    protected final static int lbl_GET_DETAILS_CCY = 3;
    protected final static int lbl_BASE_CCY_BOUGHT_FCY_CHK = 4;
    protected final static int lbl_BASE_CCY_BOUGHT_LCY_CHK = 5;
    protected final static int lbl_INITIALISATION = 6;
    protected final static int lbl_GET_DETAILS_FOREX = 7;
    protected final static int lbl_PROCESS = 8;
    protected final static int lbl_GET_IMAGE = 9;
    protected final static int lbl_BASE_CCY_SOLD_FCY_CHK = 10;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move(){
        // An interrupt is caught and ignored, so the loop in keepMoving runs on until _inMove_ is
        // cleared.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * The include blocks run first so _LCCY and the precision are set before any check.
     * INITIALISATION and PROCESS then run in that order, and a code other than LABEL_NULL from
     * either ends main with that code.
     */
    protected int main(){
        _l(42,true);
        INSERT__I__COMMON();
        _l(43,true);
        INSERT__I__EQUATE();
        _l(44,true);
        INSERT__I__SEAT_COMMON();
        _l(45,true);
        INSERT__I__F_FOREX();
        _l(46,true);
        INSERT__I__F_CURRENCY();
        _l(47,true);
        INSERT__I__F_COMPANY();
        _l(50,180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(51,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(53,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // [Labels]
    protected int lbl_INITIALISATION(){
        // Zeroes the output and message fields, replacing whatever value came in as RESULT, so the
        // failure count in attribute 1 starts at 0 on each run.
        _l(58);
        set(_RESULT,0L);
        _l(59);
        set(_ACTUAL,0L);
        _l(60);
        set(_EXPECTED,0L);
        _l(61);
        set(_REASON,0L);
        _l(63,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_PROCESS(){
        // The id list must be loaded first because the loop below takes its ids from _FOREX_LIST.
        _l(67,180);
        _Sys_PostGlobus = lbl_GET_DETAILS_FOREX();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(72);
        do {
            _isContinue_ = false;
            _l(73);
            // REMOVE takes the next element of _FOREX_LIST into _ID_FOREX and sets _FOREX_POS from
            // the delimiter that followed it.
            REMOVE(_ID_FOREX,_FOREX_LIST,_FOREX_POS);
                _l(74);
            // Ends the loop once the id and position, joined together, test false under boolVal;
            // for example an empty id with position 0 joins to "0".
            if (_isBreak_ || !boolVal(op_cat(_ID_FOREX,_FOREX_POS))) break;
            _l(77);
            set(_IMAGE_TYPE,"AFTER");
            _l(78);
            set(_IMAGE_ID,_ID_FOREX);
            _l(79);
            // In unit-test sessions the named stub replaces the real routine. Either way, the
            // after image for _IMAGE_ID is expected back in _IMAGE.
            if(session.isUnitTest()) {
                session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE); 
            } else {
                T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE); 
            }
            // -3 equals LABEL_EXIT: when the called routine leaves the session in that state,
            // processing stops at once and the code is passed up.
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

            _l(80);
            set(_R_FOREX,_IMAGE);
            // Attributes 6, 9 and 27 of the record go to _CURRENCY_BOUGHT, _CURRENCY_SOLD and
            // _BASE_CCY; these three values drive every check below.
            _l(83);
            set(_CURRENCY_BOUGHT,get(_R_FOREX,6L,0,0));
            _l(84);
            set(_CURRENCY_SOLD,get(_R_FOREX,9L,0,0));
            _l(85);
            set(_BASE_CCY,get(_R_FOREX,27L,0,0));
            _l(89);
            // With _LCCY USD: a bought currency of EUR makes the code read the EUR currency record
            // and run a bought-side check. A bought currency of USD makes it read the sold
            // currency's record and run a sold-side check instead.
            if(boolVal(op_ne(_CURRENCY_BOUGHT,_LCCY))) {
                _l(90);
                set(_CURRENCY_CODE,_CURRENCY_BOUGHT);
                _l(91,180);
                _Sys_PostGlobus = lbl_GET_DETAILS_CCY();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(95);
                // An empty attribute 5 in the currency record selects the check against _LCCY, and
                // any other value selects the check against the currency itself. Example: bought
                // EUR with base USD passes when attribute 5 is empty. When attribute 5 is set, the
                // expected EUR differs from USD and a failure is logged.
                if(boolVal(op_equal(_QUOTATION_CODE,""))) {
                    _l(96,180);
                    _Sys_PostGlobus = lbl_BASE_CCY_BOUGHT_LCY_CHK();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                } else {
                    _l(101);
                    _l(102,180);
                    _Sys_PostGlobus = lbl_BASE_CCY_BOUGHT_FCY_CHK();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(103);
            } else {
                _l(108);
                _l(109);
                set(_CURRENCY_CODE,_CURRENCY_SOLD);
                _l(110,180);
                _Sys_PostGlobus = lbl_GET_DETAILS_CCY();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(114);
                if(boolVal(op_equal(_QUOTATION_CODE,""))) {
                    _l(115,180);
                    _Sys_PostGlobus = lbl_BASE_CCY_SOLD_LCY_CHK();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                } else {
                    _l(120);
                    _l(121,180);
                    _Sys_PostGlobus = lbl_BASE_CCY_SOLD_FCY_CHK();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(122);
            }
            _l(123);
            _l(124);
        } while(!(_isBreak_ || !_loop_));
        _loop_=true;_isBreak_=false;_isContinue_ = false;
        _l(126,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_GET_DETAILS_FOREX(){
        // Goes through lbl_GET_IMAGE, which writes into _ID_OR_RECORD rather than _IMAGE. That
        // value is then copied into _FOREX_LIST as the ids to walk.
        _l(131);
        set(_IMAGE_TYPE,"AFTER");
        _l(132);
        set(_IMAGE_ID,"FOREX$NAU");
        _l(133,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(134);
        set(_FOREX_LIST,_ID_OR_RECORD);
        _l(136,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the currency record for _CURRENCY_CODE through CACHE.READ into _R_CURRENCY, with error
     * text in _ERR_MSG, and keeps attribute 5 in _QUOTATION_CODE. Callers must set _CURRENCY_CODE
     * first.
     */
    protected int lbl_GET_DETAILS_CCY(){
        _l(142);
        if(session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.CURRENCY",_CURRENCY_CODE,_R_CURRENCY,_ERR_MSG); 
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.CURRENCY",_CURRENCY_CODE,_R_CURRENCY,_ERR_MSG); 
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(145);
        set(_QUOTATION_CODE,get(_R_CURRENCY,5L,0,0));
        _l(147,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * The four checks share one shape. Each compares _BASE_CCY with a reference: _LCCY for the LCY
     * variants, or the bought or sold currency for the FCY variants. On a mismatch it fills
     * EXPECTED, ACTUAL and REASON and calls lbl_UPDATE_RESULT; a match adds nothing.
     */
    protected int lbl_BASE_CCY_BOUGHT_LCY_CHK(){
        _l(153);
        if(boolVal(op_ne(_BASE_CCY,_LCCY))) {
            _l(154);
            set(_EXPECTED,op_cat("BASE CURRENCY :", _LCCY));
            _l(155);
            set(_ACTUAL,op_cat("BASE CURRENCY :", _BASE_CCY));
            _l(156);
            set(_REASON,"BASE CURRENCY IN FOREX IS NOT UPDATED CORRECTLY");
            _l(157,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(158);
        _l(159,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Runs when the bought currency's attribute 5 is non-empty; the base currency must then equal
     * the bought currency.
     */
    protected int lbl_BASE_CCY_BOUGHT_FCY_CHK(){
        _l(165);
        if(boolVal(op_ne(_BASE_CCY,_CURRENCY_BOUGHT))) {
            _l(166);
            set(_EXPECTED,op_cat("BASE CURRENCY :", _CURRENCY_BOUGHT));
            _l(167);
            set(_ACTUAL,op_cat("BASE CURRENCY :", _BASE_CCY));
            _l(168);
            set(_REASON,"BASE CURRENCY IN FOREX IS NOT UPDATED CORRECTLY");
            _l(169,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(170);
        _l(171,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Runs when the bought currency equals _LCCY and the sold currency's attribute 5 is empty; the
     * base currency must then equal _LCCY.
     */
    protected int lbl_BASE_CCY_SOLD_LCY_CHK(){
        _l(177);
        if(boolVal(op_ne(_BASE_CCY,_LCCY))) {
            _l(178);
            set(_EXPECTED,op_cat("BASE CURRENCY :", _LCCY));
            _l(179);
            set(_ACTUAL,op_cat("BASE CURRENCY :", _BASE_CCY));
            _l(180);
            set(_REASON,"BASE CURRENCY IN FOREX IS NOT UPDATED CORRECTLY");
            _l(181,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(182);
        _l(183,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Runs when the bought currency equals _LCCY and the sold currency's attribute 5 is non-empty;
     * the base currency must then equal the sold currency.
     */
    protected int lbl_BASE_CCY_SOLD_FCY_CHK(){
        _l(189);
        if(boolVal(op_ne(_BASE_CCY,_CURRENCY_SOLD))) {
            _l(190);
            set(_EXPECTED,op_cat("BASE CURRENCY :", _CURRENCY_SOLD));
            _l(191);
            set(_ACTUAL,op_cat("BASE CURRENCY :", _BASE_CCY));
            _l(192);
            set(_REASON,"BASE CURRENCY IN FOREX IS NOT UPDATED CORRECTLY");
            _l(193,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(194);
        _l(195,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Same T.GET.IMAGE call as in the loop, but the output goes to _ID_OR_RECORD. Callers set
     * _IMAGE_TYPE and _IMAGE_ID first.
     */
    protected int lbl_GET_IMAGE(){
        _l(200);
        if(session.isUnitTest()) {
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD); 
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD); 
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(202,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Adds one failure. Attribute 1 becomes its old value plus 1, and EXPECTED, ACTUAL and REASON
     * are appended to attributes 2, 3 and 4 at value position -1. After two failures, attribute 1
     * is 2 and each of the three lists holds two values.
     */
    protected int lbl_UPDATE_RESULT(){
        _l(206);
        set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
        _l(207);
        set(_RESULT,2,-1,0,_EXPECTED);
        _l(208);
        set(_RESULT,3,-1,0,_ACTUAL);
        _l(209);
        set(_RESULT,4,-1,0,_REASON);
        _l(211,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... funNewArgs) {
        // Accepts exactly one argument, RESULT. On NeedRestartException it records the restart,
        // clears the flag, rebuilds the working variables with create and runs the whole call
        // again, looping until a run ends without that exception.
        if (funNewArgs.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.FX.DEF.BASE.CCY.SW.LOCAL has 1 arguments ");
        jVar val;
        while (true) {
            try {
                val = invoke(funNewArgs[0]);
                return val;
            } catch (NeedRestartException e) {
                invokeRestart("STEST_FX_DEF_BASE_CCY_SW_LOCAL_cl",false,new jVar[] {_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session-cached instance if there is one. Otherwise it creates and initialises a
     * new one but does not cache it here; caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmpRunTime = session.getRuntimeCache("STEST_FX_DEF_BASE_CCY_SW_LOCAL_cl");
        if (tmpRunTime == null) {
            tmpRunTime = new STEST_FX_DEF_BASE_CCY_SW_LOCAL_cl();
            tmpRunTime.init(session);
        }
        return tmpRunTime;
    }
    public void stack(STEST_FX_DEF_BASE_CCY_SW_LOCAL_cl runTimeInstance) {
        // _NeedInitialise_ becomes false only if the session accepted the instance, so later init
        // calls reset the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("STEST_FX_DEF_BASE_CCY_SW_LOCAL_cl", runTimeInstance)) _NeedInitialise_= false;
    }
    /**
     * Order matters: the argument becomes _RESULT, the precision is saved, and main runs. Then
     * release, invokeStop, the precision restore and stack all run before any saved exception is
     * rethrown.
     */
    public jVar invoke(final Object funNewArgs1) {
        _RESULT = toVarNoCache(funNewArgs1);
        int oldPrecision = session.getPrecision();
        invokeStart("STEST_FX_DEF_BASE_CCY_SW_LOCAL_cl",false,new jVar[] {_RESULT});
        JBCCatchableException e = null;
        int i02Tmp = 0;
        try {
            i02Tmp = main();
        } catch (JBCCatchableException e00) {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE,
            // the original exception is kept for rethrow; an exception thrown by the handler
            // replaces it; any other return value drops the exception.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e00 ;
                }
            } catch (JBCCatchableException e01) {
                e = e01 ;
            }
        }
        // Positive codes are label ids and go through CB, which skips the call-stack check; zero
        // and negative codes go to check.
        if (i02Tmp>0)
            CB(i02Tmp);
        else
            check(i02Tmp);
        release();
        invokeStop("STEST_FX_DEF_BASE_CCY_SW_LOCAL_cl",false,new jVar[] {_RESULT});
        // Restores the precision saved before main, undoing the 13 or 6 set in INSERT__I__COMMON.
        session.setPrecision(oldPrecision);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }
    /**
     * Dotted routine name, the same one used in the argument-count message of invoke.
     */
    public String getBASICName(){
        return "STEST.FX.DEF.BASE.CCY.SW.LOCAL";
    }
    public static String getBASICNameStatic(){
        return "STEST.FX.DEF.BASE.CCY.SW.LOCAL";
    }
    public int getNbLines(){
        return 88;
    }
    public static int getNbLinesStatic(){
        return 88;
    }
    public String[] getVarList() {
        // Built once per instance. Entries are sorted by name and use the NAME(type) form that
        // getVarValue and setVarValue split at the last parenthesis; common-bound entries carry a
        // block name and position in place of a type.
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "BASE.CCY(jVar)";
            _varList_[2] = "CURRENCY.BOUGHT(jVar)";
            _varList_[3] = "CURRENCY.CODE(jVar)";
            _varList_[4] = "CURRENCY.SOLD(jVar)";
            _varList_[5] = "ERR.MSG(jVar)";
            _varList_[6] = "EXPECTED(jVar)";
            _varList_[7] = "FOREX.LIST(jVar)";
            _varList_[8] = "FOREX.POS(jVar)";
            _varList_[9] = "ID.FOREX(jVar)";
            _varList_[10] = "ID.OR.RECORD(jVar)";
            _varList_[11] = "IMAGE(jVar)";
            _varList_[12] = "IMAGE.ID(jVar)";
            _varList_[13] = "IMAGE.TYPE(jVar)";
            _varList_[14] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "QUOTATION.CODE(jVar)";
            _varList_[18] = "R.CURRENCY(jVar)";
            _varList_[19] = "R.FOREX(jVar)";
            _varList_[20] = "REASON(jVar)";
            _varList_[21] = "RESULT(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    /**
     * Example: "ACTUAL(jVar)" has its last "(" at index 6, so the name part is "ACTUAL" and the
     * type part is "jVar". A name with no "(" keeps the default type. The name then goes through
     * jSystem.convertNameVar before the field lookup.
     */
    public String getVarValue(final String varNamePreConv){
        String varName = varNamePreConv;
        String varType = "jVar";
        int posVarType = varName.lastIndexOf("(");
        if (posVarType>0){
            varType = varName.substring(posVarType+1,varName.length()-1);
            varName = varName.substring(0,posVarType);
        }
        varName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field f;
        String varTypeField;
        try {
            Class<?> cls = getClass();
            f = null;
            try {
                // Looks in this class first and falls back only to the direct superclass, so a
                // field further up the hierarchy is not found.
                f = cls.getDeclaredField(varName);
                varTypeField = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField( varName );
                varTypeField = f.getType().getName();
            }
            // The branch is chosen by the field's reflected type name: long fields print as
            // numbers, and fields taken through the jVar branches print with toExternalString. Any
            // exception, including a missing field or a failed cast, ends in "N/A".
            if (varTypeField.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (varTypeField.equals("String"))
                return (String)f.get(this);
            else if(!varTypeField.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String)f.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e31) {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type from the name suffix picks the assignment: "long" parses the
     * text, "String" stores it directly, and anything else sets the value into the existing jVar.
     * Any exception, such as a bad number or a null jVar field, returns "! Failure !"; success
     * returns the value given.
     */
    public String setVarValue(final String varNamePreConv, final String varValue){
        String varName = varNamePreConv;
        String varType = "jVar";
        int posVarType = varName.lastIndexOf("(");
        if (posVarType>0){
            varType = varName.substring(posVarType+1,varName.length()-1);
            varName = varName.substring(0,posVarType);
        }
        varName  = jSystem.convertNameVar(varName);
        java.lang.reflect.Field f;
        try {
            Class<?> cls = getClass();
            f = null;
            try {
                f = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField( varName );
            }
            if (varType.equals("long"))
                f.setLong(this,Long.parseLong(varValue));
            else if (varType.equals("String"))
                f.set(this,varValue);
            else {
                ((jVar)f.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__F_CURRENCY(){
        //NOINS F.CURRENCY
        return (0);
    }
    /**
     * Binds _LCCY and _RUNNING_IN_JBASE to session commons only while they are null, so a reused
     * instance keeps the same shared objects. It then blanks PASSED.NO and PASSED.CHAR and sets
     * precision to 13 when RUNNING.IN.JBASE tests true, or 6 otherwise.
     */
    public int INSERT__I__COMMON(){
        if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return (0);
    }
    public int INSERT__I__F_COMPANY(){
        //NOINS F.COMPANY
        return (0);
    }
    public int INSERT__I__SEAT_COMMON(){
        return (0);
    }
    public int INSERT__I__F_FOREX(){
        //NOINS F.FOREX
        return (0);
    }
    public int INSERT__I__EQUATE(){
        return (0);
    }
    @Override
    public void init(jSession session1){
        // super.init comes first so the session is in place; create or reset then runs depending
        // on whether stack has cached this instance.
        super.init(session1);
        if (_NeedInitialise_) create();else reset();
    }
    /**
     * Resolves the component in three steps: the cached field, then the session component cache,
     * then a new instance stored in that cache. One session therefore shares one component object.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null)
            return SE_TestOtherApplication ;
        SE_TestOtherApplication  = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication  == null) {
            SE_TestOtherApplication  = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache ("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication ;
    }
    public String[] getComponentList() {
        // Built once; it names the single component this class can fetch through
        // getSE_TestOtherApplication.
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[1];
        _componentList_[0] = "SE.TestOtherApplication";
        return _componentList_;
    }
    /**
     * Allocates fresh jVars for the 20 working variables. _RESULT, _LCCY and _RUNNING_IN_JBASE are
     * not touched because invoke and INSERT__I__COMMON supply them.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _IMAGE=jVarFactory.get();
        _ID_FOREX=jVarFactory.get();
        _CURRENCY_BOUGHT=jVarFactory.get();
        _QUOTATION_CODE=jVarFactory.get();
        _FOREX_POS=jVarFactory.get();
        _ID_OR_RECORD=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _IMAGE_TYPE=jVarFactory.get();
        _ACTUAL=jVarFactory.get();
        _IMAGE_ID=jVarFactory.get();
        _CURRENCY_SOLD=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _BASE_CCY=jVarFactory.get();
        _CURRENCY_CODE=jVarFactory.get();
        _R_FOREX=jVarFactory.get();
        _FOREX_LIST=jVarFactory.get();
        _REASON=jVarFactory.get();
        _EXPECTED=jVarFactory.get();
        _R_CURRENCY=jVarFactory.get();
    }
    /**
     * Covers the same 20 variables as create but reuses the existing objects, so create must have
     * run once before.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _IMAGE.reset();
        _ID_FOREX.reset();
        _CURRENCY_BOUGHT.reset();
        _QUOTATION_CODE.reset();
        _FOREX_POS.reset();
        _ID_OR_RECORD.reset();
        _ERR_MSG.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _CURRENCY_SOLD.reset();
        _PASSED_NO.reset();
        _BASE_CCY.reset();
        _CURRENCY_CODE.reset();
        _R_FOREX.reset();
        _FOREX_LIST.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _R_CURRENCY.reset();
    }
    /**
     * Unlike reset and release, this also covers _RESULT and _file0001.
     */
    public void CLEAR(){
        _file0001 .CLEAR();
        _PASSED_CHAR.CLEAR();
        _IMAGE.CLEAR();
        _ID_FOREX.CLEAR();
        _CURRENCY_BOUGHT.CLEAR();
        _QUOTATION_CODE.CLEAR();
        _FOREX_POS.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _ERR_MSG.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _CURRENCY_SOLD.CLEAR();
        _PASSED_NO.CLEAR();
        _BASE_CCY.CLEAR();
        _CURRENCY_CODE.CLEAR();
        _R_FOREX.CLEAR();
        _FOREX_LIST.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _R_CURRENCY.CLEAR();
        _RESULT.CLEAR();
    }
    /**
     * Called by invoke after main; it covers the same 20 variables as create and leaves _RESULT
     * alone.
     */
    public void release(){
        _PASSED_CHAR.release();
        _IMAGE.release();
        _ID_FOREX.release();
        _CURRENCY_BOUGHT.release();
        _QUOTATION_CODE.release();
        _FOREX_POS.release();
        _ID_OR_RECORD.release();
        _ERR_MSG.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _CURRENCY_SOLD.release();
        _PASSED_NO.release();
        _BASE_CCY.release();
        _CURRENCY_CODE.release();
        _R_FOREX.release();
        _FOREX_LIST.release();
        _REASON.release();
        _EXPECTED.release();
        _R_CURRENCY.release();
    }
    protected void GOSUB(final int _Sys_RetGosub) {
        GOSUB(_Sys_RetGosub,true);
    }
    /**
     * With checkStack true, a failed checkCallStack sets the session state and the code to
     * LABEL_EXIT; no case matches it, so check receives LABEL_EXIT. Only main is dispatched, and
     * any other id falls through with check receiving LABEL_NULL.
     */
    protected void GOSUB(int _Sys_RetGosub,final boolean checkStack) {
        int funNewArgs0Tmp = LABEL_NULL;
        if (checkStack){
            try {
                // The key is "-gs:" plus the label name, for example "-gs:PROCESS" for id 8; main
                // has no name and gives just "-gs:".
                checkCallStack(new StringBuilder(16).append("-gs:").append(getLabelName(_Sys_RetGosub)).toString());
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_RetGosub = LABEL_EXIT;
                funNewArgs0Tmp = LABEL_EXIT;
            }
        }
        switch (_Sys_RetGosub) {
            case(main):
                funNewArgs0Tmp = main();
                break;
        }
        check(funNewArgs0Tmp);
        return;
    }
    /**
     * Entry used by invoke for positive codes; it skips the call-stack check.
     */
    protected void CB(final int _Sys_RetGosub2) {
        GOSUB(_Sys_RetGosub2,false);
    }
    /**
     * Unknown ids, including main (0) and the negative codes, return an empty string.
     */
    private String getLabelName(final int labelGoSub){
        if (labelGoSub == lbl_UPDATE_RESULT)
            return("UPDATE_RESULT");
        if (labelGoSub == lbl_BASE_CCY_SOLD_LCY_CHK)
            return("BASE_CCY_SOLD_LCY_CHK");
        if (labelGoSub == lbl_GET_DETAILS_CCY)
            return("GET_DETAILS_CCY");
        if (labelGoSub == lbl_BASE_CCY_BOUGHT_FCY_CHK)
            return("BASE_CCY_BOUGHT_FCY_CHK");
        if (labelGoSub == lbl_BASE_CCY_BOUGHT_LCY_CHK)
            return("BASE_CCY_BOUGHT_LCY_CHK");
        if (labelGoSub == lbl_INITIALISATION)
            return("INITIALISATION");
        if (labelGoSub == lbl_GET_DETAILS_FOREX)
            return("GET_DETAILS_FOREX");
        if (labelGoSub == lbl_PROCESS)
            return("PROCESS");
        if (labelGoSub == lbl_GET_IMAGE)
            return("GET_IMAGE");
        if (labelGoSub == lbl_BASE_CCY_SOLD_FCY_CHK)
            return("BASE_CCY_SOLD_FCY_CHK");
        return("");
    }
    public String[] getParamList() {
        // Lazily fills the static array shared with getParamListStatic; its one entry matches the
        // single argument invoke accepts.
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[1];
        _paramList_[0] = "RESULT";
        return _paramList_;
    }
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current _RESULT object.
        return new jVar[] {_RESULT};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[1];
        _paramList_[0] = "RESULT";
        return _paramList_;
    }
    public jVar getDataStructureNames() {
      // getFields includes inherited public fields. Each field whose name has the prefix adds its
      // suffix, with underscores turned into dots and sFM between entries.
      java.lang.reflect.Field[] field = this.getClass().getFields();
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : field) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(final Object varName) {
      String fieldsName = varName.toString();
      StringBuilder sb = new StringBuilder();
      java.lang.reflect.Field f;
      try {
          // Looks up the static String[] named by the prefix plus the dotted name with dots turned
          // into underscores, and joins its entries with sFM. A missing field or any other failure
          // returns an empty value.
          f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.', '_'));
          if (f != null) {
              String[] fields = (String[]) f.get(null);
              boolean first = true;
              for (String field : fields){
                  if (!first) sb.append(sFM);
                  first = false;
                  sb.append(field);
              }
          }
      } catch (Exception e) {
          // Nothing to do
      }
      return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic(){
        // CACHE.READ and T.GET.IMAGE are the two routines invoked in this class's labels.
        final String[] dependencies  = new String[6];
        dependencies[0]="CACHE.READ";
        dependencies[1]="T.GET.IMAGE";
        dependencies[2]="SEQSX";
        dependencies[3]="CHARX";
        dependencies[4]="CHARSX";
        dependencies[5]="SEQX";
        return dependencies;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.DEF.BASE.CCY.SW.LOCAL.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.DEF.BASE.CCY.SW.LOCAL.b";
    }
    public String getCompileInfo(){
        return "1588022417594\t27 Apr 2020 21:20:17\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022417594\t27 Apr 2020 21:20:17\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "SE.TestOtherApplication";
    }
    public static String getPackageBasicStatic(){
        return "SE.TestOtherApplication";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
 }//[End cl]
//[End Of File cl]
