/*
 * Builds a cheque status list for one account and hands it back through its single parameter,
 * RET.DATA, which gains one row per cheque shaped as type*number*status*account. main first checks
 * that the CQ product is present in the company and stops at once, with RET.DATA unchanged, if it
 * is not. Otherwise it sets the status codes and reads the account number from the report's
 * selection fields. It then runs three passes in fixed order: presented cheques (status 1),
 * returned cheques from the cheque register (status 2) and stopped cheques (status 3). Each pass
 * fetches an id list through a data-access query keyed by that account, walks the list with REMOVE
 * and reads each record before appending a row. The remaining methods handle invocation, restart,
 * session caching, variable lifecycle and reflective access to variables by name.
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

/**
 * Every routine variable is an instance field, so state carries between label methods through the
 * fields rather than through arguments, and a finished instance is put back into the session cache
 * for reuse.
 */
@SuppressWarnings("unchecked")

public class E_MB_CHEQUE_STATUS_cl extends jRunTime { 

/* Standard declarations */
public component_AC_ModelBank_16_cl	AC_ModelBank=null;
/**
 * Component handles start null and are filled lazily by the matching get method on first use, then
 * kept for the life of the instance.
 */
public component_EB_Reports_15_cl	EB_Reports=null;
public component_CQ_ChqSubmit_16_cl	CQ_ChqSubmit=null;
public component_EB_DataAccess_17_cl	EB_DataAccess=null;
public component_CQ_ChqPaymentStop_20_cl	CQ_ChqPaymentStop=null;
public component_EB_API_9_cl	EB_API=null;

/**
 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull=false;
/**
 * Loop control flags shared by all three list-walking loops; each loop resets them when it ends so
 * the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;
/**
 * True until stack manages to cache this instance; init then calls create when it is true and
 * reset when it is false.
 */
private boolean _NeedInitialise_ = true;
/**
 * Name arrays built on first request; _paramList_ is static, so all instances share one copy.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to re-check
 * the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
 * stopMoving does.
 */
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

/* Variable declarations */
public jVar _THE_REG_LIST;
public jVar _ERR_STP;
public jVar _NO_OF_RECS;
public jVar _CHQ_STP_NO;
public jVar _CHQ_PRNT_STATUS;
public jVar _CQInstalled;
public jVar _THE_PRE_ARGS;
public jVar _CHQ_RET_NO;
/**
 * Status codes 1, 2 and 3 are put in CHQ.PRNT.STATUS, CHQ.RET.STATUS and CHQ.STOP.STATUS by
 * lbl_INITIALISE and become the third element of each row.
 */
public jVar _CHQ_RET_STATUS;
public jVar _ERR;
public jVar _THE_REG_ARGS;
public jVar _R_CP_PRNT;
public jVar _STP_CHQ;
/**
 * RETURNED.LIST, STOPPED.LIST and PRESENTED.LIST are copies of the query results that REMOVE walks
 * through, paired with RET.POS, STP.POS and PRNT.POS for the delimiter code.
 */
public jVar _RETURNED_LIST;
public jVar _CHQ_NO;
public jVar _THE_LIST;
public jVar _RET_CHQ;
public jVar _STOPPED_LIST;
public jVar _STP_POS;
public jVar _CHQ_RET_TYPE;
/**
 * The single parameter and result; invoke sets it from the caller's argument, and create, reset
 * and release leave it alone so the rows survive the call.
 */
public jVar _RET_DATA;
public jVar _PRNT_POS;
public jVar _R_CHQ_RET;
public jVar _CHQ_STP_TYPE;
public jVar _R_CHQ_STP;
public jVar _ERR_CS;
public jVar _RET_POS;
public jVar _ERR_CP;
public jVar _PRNT_ID;
public jVar _ACCT_POS;
public jVar _productId;
public jVar _PRESENTED_LIST;
public jVar _ACCOUNT_NO;
public jVar _THE_PRE_LIST;
public jVar _NO_OF_RET_CHQS;
public jVar _THE_ARGS;
public jVar _CHQ_PRNT_LIST;
public jVar _CHQ_STOP_STATUS;
public jVar _CHQ_TYPE;



/* Label declarations */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
/**
 * The numbers 1 to 10 match the names returned by getLabelName.
 */
protected static final int lbl_INITIALISE=1;
protected static final int lbl_GET_ACCT_NO=2;
protected static final int lbl_PROCESS_CHQ_PRESENTED=3;
protected static final int lbl_APPEND_CHQ_PRESENTED=4;
protected static final int lbl_APPEND_CHQ_STOP=5;
protected static final int lbl_CHECK_CQ_INSTALLED=6;
protected static final int lbl_CHECK_CHQ_RET=7;
protected static final int lbl_PROCESS_CHQ_STOPPED=8;
protected static final int lbl_OPEN_FILES=9;
protected static final int lbl_PROCESS_CHQ_RETURNED=10;


/**
 * Every label method returns -1 to mean carry on; any other value is passed straight back up so
 * control leaves main at once.
 */
protected  int main() {
    _l(31,true);
    // These three calls always return 0 and do nothing; their results are ignored.
    INSERT__I__DAS_CHEQUES_STOPPED();
    _l(32,true);
    INSERT__I__DAS_CHEQUES_PRESENTED();
    _l(33,true);
    INSERT__I__DAS_CHEQUE_REGISTER();
    _l(41,180);
    // GOSUB
    _Sys_PostGlobus = lbl_CHECK_CQ_INSTALLED();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(43);
    // When the product check leaves CQInstalled false, main returns before any row is added.
    if (boolVal(NOT(_CQInstalled))) {
        _l(44,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    _l(45);
    _l(47,180);
    // GOSUB
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(48,180);
    // GOSUB
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(49,180);
    // GOSUB
    _Sys_PostGlobus = lbl_GET_ACCT_NO();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(50,180);
    // GOSUB
    _Sys_PostGlobus = lbl_PROCESS_CHQ_PRESENTED();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(51,180);
    // GOSUB
    _Sys_PostGlobus = lbl_PROCESS_CHQ_RETURNED();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(52,180);
    // GOSUB
    _Sys_PostGlobus = lbl_PROCESS_CHQ_STOPPED();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(54,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Clears the working variables and fixes the three status codes; it does not touch RET.DATA, so
 * rows already in the argument are kept.
 */
protected  int lbl_INITIALISE() {
    _l(61);
    set(_NO_OF_RECS,"");
    _l(62);
    set(_ERR,"");
    _l(63);
    set(_ACCOUNT_NO,"");
    _l(64);
    set(_CHQ_PRNT_LIST,"");
    _l(65);
    set(_CHQ_NO,"");
    set(_CHQ_TYPE,"");
    _l(67);
    set(_CHQ_PRNT_STATUS,"1");
    _l(68);
    set(_CHQ_RET_STATUS,"2");
    _l(69);
    set(_CHQ_STOP_STATUS,"3");
    _l(70);
    set(_THE_REG_ARGS,"");
    _l(71);
    set(_THE_PRE_ARGS,"");
    _l(72);
    set(_PRNT_ID,"");
    _l(73,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Contains no statements and only returns -1, so no file is opened here.
 */
protected  int lbl_OPEN_FILES() {
    //TAFJ: Codeless statement
    _l(81,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Finds ACCOUNT.NO among the report's selection field names and copies the value at the same
 * position from the range-and-value list.
 */
protected  int lbl_GET_ACCT_NO() {
    _l(87);
    // The switch has only a default branch, so the value is read at ACCT.POS whether or not the
    // name was found.
    switch( LOCATE("ACCOUNT.NO",
        getEB_Reports().getDFields(),
        _ACCT_POS,
        2))
    {
    default:
    {
    _l(88);
    set(_ACCOUNT_NO,get(getEB_Reports().getDRangeAndValue(),_ACCT_POS,0,0));
    _l(89,257);
    _Sys_ReturnTo=-1;
    return -1;
    }
    }
}

/**
 * Fetches presented-cheque ids for the account and appends one row per id whose record reads
 * without error.
 */
protected  int lbl_PROCESS_CHQ_PRESENTED() {
    _l(97);
    set(_THE_PRE_ARGS,_ACCOUNT_NO);
    _l(98);
    set(_THE_PRE_LIST,2L);
    _l(99);
    // The list variable holds a numeric selector on entry; after the call the code treats it as
    // the returned id list.
    getEB_DataAccess().Das("CHEQUES.PRESENTED",_THE_PRE_LIST,_THE_PRE_ARGS,"");
    _l(100);
    set(_PRESENTED_LIST,_THE_PRE_LIST);

    _l(102);
    do
    {
    _isContinue_=false;
            _l(103);
            // Takes the next id from the list and sets PRNT.POS to the delimiter code that
            // followed it.
            REMOVE(_PRNT_ID,_PRESENTED_LIST,_PRNT_POS);
            _l(104);
            if (_isBreak_) break;
            // Ends the loop once the id concatenated with the delimiter code is false, which
            // happens at the end of the list when the id is empty and the code is 0.
            if (!boolVal(op_cat(_PRNT_ID,_PRNT_POS))) break;
            _l(105);
            set(_R_CP_PRNT,getCQ_ChqSubmit().tableChequesPresented(_PRNT_ID,_ERR_CP));

            // The record read just above fills ERR.CP, which lbl_APPEND_CHQ_PRESENTED checks
            // before building the row.
            _l(106,180);
            // GOSUB
            _Sys_PostGlobus = lbl_APPEND_CHQ_PRESENTED();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        _l(107);
    }
    while (!_isBreak_ && _loop_);
    // Restored so that the returned and stopped loops start with fresh flags.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(108,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Adds a presented row only when the record read left ERR.CP empty; otherwise the id is skipped
 * silently.
 */
protected  int lbl_APPEND_CHQ_PRESENTED() {
    _l(116);
    if (boolVal(op_equal(_ERR_CP,""))) {
        _l(117);
        set(_CHQ_TYPE,FIELD(_PRNT_ID,".",1));
        _l(118);
        set(_CHQ_NO,FIELD(_PRNT_ID,"-",2));
        // Field -1 appends a new field, so each call adds one row; for example, A*7*1*ACCOUNT.NO.
        _l(119);
        set(_RET_DATA,-1,0,0,op_cat(_CHQ_TYPE,"*").concat(_CHQ_NO).concat("*").concat(_CHQ_PRNT_STATUS).concat("*").concat(_ACCOUNT_NO));
    }
    _l(120);
    _l(121,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Reads cheque register ids for the account and, for each record read without error, hands the
 * returned-cheque numbers to lbl_CHECK_CHQ_RET.
 */
protected  int lbl_PROCESS_CHQ_RETURNED() {
    _l(129);
    set(_THE_REG_ARGS,_ACCOUNT_NO);
    _l(130);
    set(_THE_REG_LIST,2L);
    _l(131);
    // The same query pattern as the presented pass, using the CHEQUE.REGISTER query.
    getEB_DataAccess().Das("CHEQUE.REGISTER",_THE_REG_LIST,_THE_REG_ARGS,"");
    _l(132);
    set(_RETURNED_LIST,_THE_REG_LIST);

    _l(134);
    do
    {
    _isContinue_=false;
            _l(135);
            REMOVE(_RET_CHQ,_RETURNED_LIST,_RET_POS);
            _l(136);
            if (_isBreak_) break;
            if (!boolVal(op_cat(_RET_CHQ,_RET_POS))) break;
            _l(137);
            set(_R_CHQ_RET,getCQ_ChqSubmit().tableChequeRegister(_RET_CHQ,_ERR_CS));
            _l(138);
            // An id whose register record fails to read is skipped, and no row is added for it.
            if (boolVal(op_equal(_ERR_CS,""))) {
                _l(139);
                set(_CHQ_RET_TYPE,FIELD(_RET_CHQ,".",1));
                // CHQ.RET.NO takes the whole returned-cheques field, which can hold several
                // values.
                _l(140);
                set(_CHQ_RET_NO,get(_R_CHQ_RET,getCQ_ChqSubmit()._ChequeRegister_ChequeRegReturnedChqs,0,0));
                _l(141,180);
                // GOSUB
                _Sys_PostGlobus = lbl_CHECK_CHQ_RET();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(142);
        _l(144);
    }
    while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(145,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Adds one returned row per register record, not one per cheque; nothing is added when the
 * returned-cheques field is empty.
 */
protected  int lbl_CHECK_CHQ_RET() {
    _l(152);
    if (boolVal(op_ne(_CHQ_RET_NO,""))) {
        _l(153);
        set(_NO_OF_RET_CHQS,DCOUNT(_CHQ_RET_NO,jAtVariable.VM));
        _l(154);
        // Only lists of two or more values are rewritten; a single number is used as it stands.
        if (boolVal(op_gt(_NO_OF_RET_CHQS,"1"))) {
            _l(155);
            // Replaces each value mark with a comma, so 5]6]7 becomes 5,6,7 and the row reads
            // TYPE*5,6,7*2*ACCOUNT.NO.
            CONVERT_STMT(jAtVariable.VM,",",_CHQ_RET_NO,null,null,null);
        }
        _l(156);
        _l(157);
        set(_RET_DATA,-1,0,0,op_cat(_CHQ_RET_TYPE,"*").concat(_CHQ_RET_NO).concat("*").concat(_CHQ_RET_STATUS).concat("*").concat(_ACCOUNT_NO));
    }
    _l(158);
    _l(159,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Adds a stopped row only when the stopped-cheque record read left ERR.STP empty.
 */
protected  int lbl_APPEND_CHQ_STOP() {
    _l(166);
    if (boolVal(op_equal(_ERR_STP,""))) {
        _l(167);
        set(_CHQ_STP_TYPE,get(_R_CHQ_STP,getCQ_ChqPaymentStop()._ChequesStopped_ChqStpChqTyp,0,0));
        // The number is the second star-delimited part of the stopped id; for example, X*42 gives
        // 42, while the type comes from the record's own field.
        _l(168);
        set(_CHQ_STP_NO,FIELD(_STP_CHQ,"*",2));
        _l(169);
        set(_RET_DATA,-1,0,0,op_cat(_CHQ_STP_TYPE,"*").concat(_CHQ_STP_NO).concat("*").concat(_CHQ_STOP_STATUS).concat("*").concat(_ACCOUNT_NO));
    }
    _l(170);
    _l(171,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Fetches stopped-cheque ids for the account and appends one status 3 row per readable record.
 */
protected  int lbl_PROCESS_CHQ_STOPPED() {
    _l(179);
    set(_THE_ARGS,_ACCOUNT_NO);
    _l(180);
    set(_THE_LIST,3L);
    _l(181);
    // This query uses a different selector value (3) from the two earlier passes (2).
    getEB_DataAccess().Das("CHEQUES.STOPPED",_THE_LIST,_THE_ARGS,"");
    _l(182);
    set(_STOPPED_LIST,_THE_LIST);

    _l(184);
    do
    {
    _isContinue_=false;
            _l(185);
            REMOVE(_STP_CHQ,_STOPPED_LIST,_STP_POS);
            _l(186);
            if (_isBreak_) break;
            // Same end-of-list test as the presented loop: an empty id with a delimiter code of 0
            // stops it.
            if (!boolVal(op_cat(_STP_CHQ,_STP_POS))) break;
            _l(187);
            set(_R_CHQ_STP,getCQ_ChqPaymentStop().tableChequesStopped(_STP_CHQ,_ERR_STP));
            _l(188,180);
            // GOSUB
            _Sys_PostGlobus = lbl_APPEND_CHQ_STOP();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        _l(189);
    }
    while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(191,257);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Asks the API component whether product CQ is present in the current company and leaves the
 * answer in CQInstalled for main to test.
 */
protected  int lbl_CHECK_CQ_INSTALLED() {
    _l(196);
    set(_productId,"CQ");
    _l(197);
    set(_CQInstalled,"");
    _l(198);
    // CQInstalled is cleared first so that it stays empty (false) unless the call sets it.
    getEB_API().ProductIsInCompany(_productId,_CQInstalled);
    _l(199,257);
    _Sys_ReturnTo=-1;
    return -1;
}





/**
 * Entry point that takes an argument array; it rejects anything other than exactly one argument
 * and retries after restart requests.
 */
@Override
public jVar invoke(Object... args) {
    jVar ret = null;
    if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.MB.CHEQUE.STATUS has 1 arguments ");
    }


    // On NeedRestartException it records the restart, clears the flag, rebuilds every working
    // variable with create and runs the routine again with the same argument.
    while(true) {
        try {
            ret = invoke(args[0]);
            break;
        } catch (NeedRestartException e) {
            super.invokeRestart("E_MB_CHEQUE_STATUS_cl", false, new jVar[] {_RET_DATA});
            super.setNeedRestart(false);
            this.create();
        }
    }

    return ret;
}

/**
 * Returns the session's cached instance if there is one; otherwise it builds and inits a new one,
 * which is cached only later, when stack runs.
 */
public static jRunTime INSTANCE(jSession s) {
    jRunTime _INSTANCE=s.getRuntimeCache("E_MB_CHEQUE_STATUS_cl");
    if (_INSTANCE == null) {
        _INSTANCE=new E_MB_CHEQUE_STATUS_cl();
        _INSTANCE.init(s);
    }
    return _INSTANCE;
}

/**
 * Caches the instance in the session; when caching succeeds, later init calls reset the existing
 * variables instead of creating new ones.
 */
public void stack(E_MB_CHEQUE_STATUS_cl instance) {
    if (session.setRuntimeCache("E_MB_CHEQUE_STATUS_cl", instance)) {
        _NeedInitialise_ = false;
    }
}

/**
 * Runs one call: it binds RET.DATA to the argument, runs main, releases the working variables,
 * restores the session precision and re-caches the instance.
 */
public jVar invoke(Object arg) {
    int mainRetVal = 0;
    _RET_DATA=toVarNoCache(arg);
    // The precision is saved here and restored after the run, so a change made inside the routine
    // does not leak to the caller.
    int ctx = session.getPrecision();
    int goSubRet = 0;
    JBCCatchableException treatThrowable = null;
    invokeStart("E_MB_CHEQUE_STATUS_cl", false, new jVar[] {_RET_DATA});
    try {
     {
         mainRetVal = main();
    }
    } catch (JBCCatchableException tr) {
        try {
             goSubRet = lbl_CATCH__ERROR();
            // A return of Integer.MIN_VALUE from the catch handler means the original exception is
            // rethrown; an exception from the handler itself replaces it.
            if (goSubRet == Integer.MIN_VALUE) { treatThrowable = tr; }
        } catch(JBCCatchableException tr1) {
            treatThrowable = tr1;
        }
    }
    // A positive return is a label code and goes to CB for dispatch; zero or negative goes to
    // check.
    if (mainRetVal > 0) { CB(mainRetVal); } else { check(mainRetVal); }
    release();
    invokeStop("E_MB_CHEQUE_STATUS_cl", false, new jVar[] {_RET_DATA});
    session.setPrecision(ctx);
    // The instance is re-cached before any pending exception is rethrown, so a failing call still
    // returns it to the session.
    stack(this);
    if (treatThrowable != null) {
        throw treatThrowable;
    } 
return _Sys_RetRoutine;
}

public String getBASICName() {
    return "E.MB.CHEQUE.STATUS";
}

public static String getBASICNameStatic() {
    return "E.MB.CHEQUE.STATUS";
}

/**
 * Both line-count methods return the same constant, 91.
 */
public int getNbLines() {
    return 91;
}

public static int getNbLinesStatic() {
    return 91;
}

/**
 * Names use the dotted form with a type suffix that getVarValue and setVarValue parse; the array
 * is built once and reused.
 */
public String[] getVarList()
        {
    if (_varList_ == null) {
        _varList_=new String[39];
        _varList_[0]="ACCOUNT.NO(jVar)";
        _varList_[1]="ACCT.POS(jVar)";
        _varList_[2]="CHQ.NO(jVar)";
        _varList_[3]="CHQ.PRNT.LIST(jVar)";
        _varList_[4]="CHQ.PRNT.STATUS(jVar)";
        _varList_[5]="CHQ.RET.NO(jVar)";
        _varList_[6]="CHQ.RET.STATUS(jVar)";
        _varList_[7]="CHQ.RET.TYPE(jVar)";
        _varList_[8]="CHQ.STOP.STATUS(jVar)";
        _varList_[9]="CHQ.STP.NO(jVar)";
        _varList_[10]="CHQ.STP.TYPE(jVar)";
        _varList_[11]="CHQ.TYPE(jVar)";
        _varList_[12]="CQInstalled(jVar)";
        _varList_[13]="ERR(jVar)";
        _varList_[14]="ERR.CP(jVar)";
        _varList_[15]="ERR.CS(jVar)";
        _varList_[16]="ERR.STP(jVar)";
        _varList_[17]="NO.OF.RECS(jVar)";
        _varList_[18]="NO.OF.RET.CHQS(jVar)";
        _varList_[19]="PRESENTED.LIST(jVar)";
        _varList_[20]="PRNT.ID(jVar)";
        _varList_[21]="PRNT.POS(jVar)";
        _varList_[22]="R.CHQ.RET(jVar)";
        _varList_[23]="R.CHQ.STP(jVar)";
        _varList_[24]="R.CP.PRNT(jVar)";
        _varList_[25]="RET.CHQ(jVar)";
        _varList_[26]="RET.DATA(jVar)";
        _varList_[27]="RET.POS(jVar)";
        _varList_[28]="RETURNED.LIST(jVar)";
        _varList_[29]="STOPPED.LIST(jVar)";
        _varList_[30]="STP.CHQ(jVar)";
        _varList_[31]="STP.POS(jVar)";
        _varList_[32]="THE.ARGS(jVar)";
        _varList_[33]="THE.LIST(jVar)";
        _varList_[34]="THE.PRE.ARGS(jVar)";
        _varList_[35]="THE.PRE.LIST(jVar)";
        _varList_[36]="THE.REG.ARGS(jVar)";
        _varList_[37]="THE.REG.LIST(jVar)";
        _varList_[38]="productId(jVar)";
    }
    return _varList_;
}

/**
 * Reads a variable by name through reflection and returns its value as text, or N/A when the field
 * is missing or any step fails.
 */
public String getVarValue(String _jvar)
            {
    // For ACCOUNT.NO(jVar), the last bracket sits at index 10, so type becomes jVar and the name
    // becomes ACCOUNT.NO.
    int index = _jvar.lastIndexOf("(");
    String type ="jVar";
    if (index > 0) {
        type=_jvar.substring(index+1,_jvar.length()-1);
        _jvar=_jvar.substring(0,index);
    }
    String varName=jSystem.convertNameVar(_jvar);
    try {
        java.lang.reflect.Field field=null;
        String className ;
        try {
            // The field is looked up in this class first, then in the direct superclass only.
            field=this.getClass().getDeclaredField(varName);
            className = field.getType().getName();
        } catch (NoSuchFieldException e) {
            field=this.getClass().getSuperclass().getDeclaredField(varName);
            className = field.getType().getName();
        }
        // The branch is chosen from the field's declared type name, not from the suffix parsed
        // above.
        if (className.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
        } else  if (className.equals("String")) {
            return (String)field.get(this);
        } else  if(! className.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
        } else {
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception g) {
                try {
                    return (String)field.get(this);
                } catch (Exception h) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception i) {
                    }
                }
            }
        }
    } catch (Exception f) {
    }
    return "N/A";
}

/**
 * Writes a variable by name; here the parsed suffix, not the field type, picks the conversion.
 */
public String setVarValue(String _jvar, String value)
            {
    int index = _jvar.lastIndexOf("(");
    String type ="jVar";
    if (index > 0) {
        type=_jvar.substring(index+1, _jvar.length()-1);
        _jvar=_jvar.substring(0,index);
    }
    String varName=jSystem.convertNameVar(_jvar);
    try {
        java.lang.reflect.Field field=null;
        try {
            field=this.getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
            field=this.getClass().getSuperclass().getDeclaredField(varName);
        }
        // A value that is not a number, such as 12x, fails in parseLong and the method returns the
        // failure text instead.
        if (type.equals("long")) {
            field.setLong(this,Long.parseLong(value));
        } else  if (type.equals("String")) {
            field.set(this,value);
        } else  {
            ((jVar)field.get(this)).set(value);
        }
        return value;
    } catch (Exception e) {
        // Any failure, including a missing field or a null jVar, ends here.
        return "! Failure !";
    }
}


/**
 * Always returns 0 and has no effect, like the other two INSERT methods.
 */
public  int INSERT__I__DAS_CHEQUES_PRESENTED() {
    return 0;
}


public  int INSERT__I__DAS_CHEQUES_STOPPED() {
    return 0;
}


public  int INSERT__I__DAS_CHEQUE_REGISTER() {
    return 0;
}


/**
 * create builds new variables for a fresh instance, while reset reuses existing ones once stack
 * has cached the instance.
 */
public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
        this.create();
    } else {
        this.reset();
    } 
}


/*
 * methods for component functions, returning the instance of the related component
 */
private component_AC_ModelBank_16_cl getAC_ModelBank() {
    // Each component getter checks, in order, the field, the session component cache and then a
    // new component; the value put in the cache is the one kept.
    if (AC_ModelBank!=null) {
        return AC_ModelBank;
    }
    String compId = "AC.ModelBank";
    AC_ModelBank=(component_AC_ModelBank_16_cl) this.getSession().getComponentCache(compId);
    if (AC_ModelBank==null) {
        AC_ModelBank =(component_AC_ModelBank_16_cl) this.getSession().putComponentInCache(compId, new component_AC_ModelBank_16_cl(this.getSession()));
    }
    return AC_ModelBank;
}

private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports!=null) {
        return EB_Reports;
    }
    String compId = "EB.Reports";
    EB_Reports=(component_EB_Reports_15_cl) this.getSession().getComponentCache(compId);
    if (EB_Reports==null) {
        EB_Reports =(component_EB_Reports_15_cl) this.getSession().putComponentInCache(compId, new component_EB_Reports_15_cl(this.getSession()));
    }
    return EB_Reports;
}

private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
    if (CQ_ChqSubmit!=null) {
        return CQ_ChqSubmit;
    }
    String compId = "CQ.ChqSubmit";
    CQ_ChqSubmit=(component_CQ_ChqSubmit_16_cl) this.getSession().getComponentCache(compId);
    if (CQ_ChqSubmit==null) {
        CQ_ChqSubmit =(component_CQ_ChqSubmit_16_cl) this.getSession().putComponentInCache(compId, new component_CQ_ChqSubmit_16_cl(this.getSession()));
    }
    return CQ_ChqSubmit;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) {
        return EB_DataAccess;
    }
    String compId = "EB.DataAccess";
    EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().getComponentCache(compId);
    if (EB_DataAccess==null) {
        EB_DataAccess =(component_EB_DataAccess_17_cl) this.getSession().putComponentInCache(compId, new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
}

private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
    if (CQ_ChqPaymentStop!=null) {
        return CQ_ChqPaymentStop;
    }
    String compId = "CQ.ChqPaymentStop";
    CQ_ChqPaymentStop=(component_CQ_ChqPaymentStop_20_cl) this.getSession().getComponentCache(compId);
    if (CQ_ChqPaymentStop==null) {
        CQ_ChqPaymentStop =(component_CQ_ChqPaymentStop_20_cl) this.getSession().putComponentInCache(compId, new component_CQ_ChqPaymentStop_20_cl(this.getSession()));
    }
    return CQ_ChqPaymentStop;
}

private component_EB_API_9_cl getEB_API() {
    if (EB_API!=null) {
        return EB_API;
    }
    String compId = "EB.API";
    EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache(compId);
    if (EB_API==null) {
        EB_API =(component_EB_API_9_cl) this.getSession().putComponentInCache(compId, new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
}

/**
 * Lists the six component ids in the same order as the component fields.
 */
public String[] getComponentList()
        {
    if (_componentList_ == null) {
        _componentList_=new String[6];
        _componentList_[0]="AC.ModelBank";
        _componentList_[1]="EB.Reports";
        _componentList_[2]="CQ.ChqSubmit";
        _componentList_[3]="EB.DataAccess";
        _componentList_[4]="CQ.ChqPaymentStop";
        _componentList_[5]="EB.API";
    }
    return _componentList_;
}

/**
 * Gives every working variable a new jVar; RET.DATA is excluded because invoke binds it to the
 * caller's argument.
 */
public void create()
       {
    /* Variables initialisation */
    this._THE_REG_LIST=jVarFactory.get();
    this._ERR_STP=jVarFactory.get();
    this._NO_OF_RECS=jVarFactory.get();
    this._CHQ_STP_NO=jVarFactory.get();
    this._CHQ_PRNT_STATUS=jVarFactory.get();
    this._CQInstalled=jVarFactory.get();
    this._THE_PRE_ARGS=jVarFactory.get();
    this._CHQ_RET_NO=jVarFactory.get();
    this._CHQ_RET_STATUS=jVarFactory.get();
    this._ERR=jVarFactory.get();
    this._THE_REG_ARGS=jVarFactory.get();
    this._R_CP_PRNT=jVarFactory.get();
    this._STP_CHQ=jVarFactory.get();
    this._RETURNED_LIST=jVarFactory.get();
    this._CHQ_NO=jVarFactory.get();
    this._THE_LIST=jVarFactory.get();
    this._RET_CHQ=jVarFactory.get();
    this._STOPPED_LIST=jVarFactory.get();
    this._STP_POS=jVarFactory.get();
    this._CHQ_RET_TYPE=jVarFactory.get();
    this._PRNT_POS=jVarFactory.get();
    this._R_CHQ_RET=jVarFactory.get();
    this._CHQ_STP_TYPE=jVarFactory.get();
    this._R_CHQ_STP=jVarFactory.get();
    this._ERR_CS=jVarFactory.get();
    this._RET_POS=jVarFactory.get();
    this._ERR_CP=jVarFactory.get();
    this._PRNT_ID=jVarFactory.get();
    this._ACCT_POS=jVarFactory.get();
    this._productId=jVarFactory.get();
    this._PRESENTED_LIST=jVarFactory.get();
    this._ACCOUNT_NO=jVarFactory.get();
    this._THE_PRE_LIST=jVarFactory.get();
    this._NO_OF_RET_CHQS=jVarFactory.get();
    this._THE_ARGS=jVarFactory.get();
    this._CHQ_PRNT_LIST=jVarFactory.get();
    this._CHQ_STOP_STATUS=jVarFactory.get();
    this._CHQ_TYPE=jVarFactory.get();
}

/**
 * Resets the same variables that create builds, without replacing the objects.
 */
public void reset()
        {
    this._THE_REG_LIST.reset();
    this._ERR_STP.reset();
    this._NO_OF_RECS.reset();
    this._CHQ_STP_NO.reset();
    this._CHQ_PRNT_STATUS.reset();
    this._CQInstalled.reset();
    this._THE_PRE_ARGS.reset();
    this._CHQ_RET_NO.reset();
    this._CHQ_RET_STATUS.reset();
    this._ERR.reset();
    this._THE_REG_ARGS.reset();
    this._R_CP_PRNT.reset();
    this._STP_CHQ.reset();
    this._RETURNED_LIST.reset();
    this._CHQ_NO.reset();
    this._THE_LIST.reset();
    this._RET_CHQ.reset();
    this._STOPPED_LIST.reset();
    this._STP_POS.reset();
    this._CHQ_RET_TYPE.reset();
    this._PRNT_POS.reset();
    this._R_CHQ_RET.reset();
    this._CHQ_STP_TYPE.reset();
    this._R_CHQ_STP.reset();
    this._ERR_CS.reset();
    this._RET_POS.reset();
    this._ERR_CP.reset();
    this._PRNT_ID.reset();
    this._ACCT_POS.reset();
    this._productId.reset();
    this._PRESENTED_LIST.reset();
    this._ACCOUNT_NO.reset();
    this._THE_PRE_LIST.reset();
    this._NO_OF_RET_CHQS.reset();
    this._THE_ARGS.reset();
    this._CHQ_PRNT_LIST.reset();
    this._CHQ_STOP_STATUS.reset();
    this._CHQ_TYPE.reset();
}

/**
 * Unlike reset and release, this also clears RET.DATA.
 */
public void CLEAR()
       {
    this._file0001.CLEAR();
    this._THE_REG_LIST.CLEAR();
    this._ERR_STP.CLEAR();
    this._NO_OF_RECS.CLEAR();
    this._CHQ_STP_NO.CLEAR();
    this._CHQ_PRNT_STATUS.CLEAR();
    this._CQInstalled.CLEAR();
    this._THE_PRE_ARGS.CLEAR();
    this._CHQ_RET_NO.CLEAR();
    this._CHQ_RET_STATUS.CLEAR();
    this._ERR.CLEAR();
    this._THE_REG_ARGS.CLEAR();
    this._R_CP_PRNT.CLEAR();
    this._STP_CHQ.CLEAR();
    this._RETURNED_LIST.CLEAR();
    this._CHQ_NO.CLEAR();
    this._THE_LIST.CLEAR();
    this._RET_CHQ.CLEAR();
    this._STOPPED_LIST.CLEAR();
    this._STP_POS.CLEAR();
    this._CHQ_RET_TYPE.CLEAR();
    this._RET_DATA.CLEAR();
    this._PRNT_POS.CLEAR();
    this._R_CHQ_RET.CLEAR();
    this._CHQ_STP_TYPE.CLEAR();
    this._R_CHQ_STP.CLEAR();
    this._ERR_CS.CLEAR();
    this._RET_POS.CLEAR();
    this._ERR_CP.CLEAR();
    this._PRNT_ID.CLEAR();
    this._ACCT_POS.CLEAR();
    this._productId.CLEAR();
    this._PRESENTED_LIST.CLEAR();
    this._ACCOUNT_NO.CLEAR();
    this._THE_PRE_LIST.CLEAR();
    this._NO_OF_RET_CHQS.CLEAR();
    this._THE_ARGS.CLEAR();
    this._CHQ_PRNT_LIST.CLEAR();
    this._CHQ_STOP_STATUS.CLEAR();
    this._CHQ_TYPE.CLEAR();
}

/**
 * Releases every working variable after a run, leaving RET.DATA intact for the caller.
 */
public void release()
       {
    this._THE_REG_LIST.release();
    this._ERR_STP.release();
    this._NO_OF_RECS.release();
    this._CHQ_STP_NO.release();
    this._CHQ_PRNT_STATUS.release();
    this._CQInstalled.release();
    this._THE_PRE_ARGS.release();
    this._CHQ_RET_NO.release();
    this._CHQ_RET_STATUS.release();
    this._ERR.release();
    this._THE_REG_ARGS.release();
    this._R_CP_PRNT.release();
    this._STP_CHQ.release();
    this._RETURNED_LIST.release();
    this._CHQ_NO.release();
    this._THE_LIST.release();
    this._RET_CHQ.release();
    this._STOPPED_LIST.release();
    this._STP_POS.release();
    this._CHQ_RET_TYPE.release();
    this._PRNT_POS.release();
    this._R_CHQ_RET.release();
    this._CHQ_STP_TYPE.release();
    this._R_CHQ_STP.release();
    this._ERR_CS.release();
    this._RET_POS.release();
    this._ERR_CP.release();
    this._PRNT_ID.release();
    this._ACCT_POS.release();
    this._productId.release();
    this._PRESENTED_LIST.release();
    this._ACCOUNT_NO.release();
    this._THE_PRE_LIST.release();
    this._NO_OF_RET_CHQS.release();
    this._THE_ARGS.release();
    this._CHQ_PRNT_LIST.release();
    this._CHQ_STOP_STATUS.release();
    this._CHQ_TYPE.release();
}

/**
 * Dispatches a label with the call-stack check turned on.
 */
protected  void GOSUB(int label) {
    GOSUB(label, true);
}


/**
 * Only label main (0) has a case; any other label leaves res at -1, and a failed stack check
 * forces res and the session subroutine state to -3.
 */
protected  void GOSUB(int label, boolean ckStack) {
    int res = -1;
    if (ckStack) {
        try {
            // The stack entry name is -gs: followed by the label name, which is empty for main.
            checkCallStack("-gs:"+this.getLabelName(label));
        } catch(Exception e) {
                            session.setStateSubroutine(-3);
            label = -3;
            res = -3;
        }
    } 
    switch (label) {
        case main :
            res = main();
            break;
    }
    check(res);
}


/**
 * Used by invoke for positive return codes; it skips the call-stack check.
 */
protected  void CB(int label) {
    GOSUB(label,false);
}


/**
 * Maps label numbers 1 to 10 to their names; main and any other value give an empty string.
 */
private String getLabelName(int label) {
    if (label == 1) {
        return "INITIALISE";
    } else  if (label == 2) {
        return "GET_ACCT_NO";
    } else  if (label == 3) {
        return "PROCESS_CHQ_PRESENTED";
    } else  if (label == 4) {
        return "APPEND_CHQ_PRESENTED";
    } else  if (label == 5) {
        return "APPEND_CHQ_STOP";
    } else  if (label == 6) {
        return "CHECK_CQ_INSTALLED";
    } else  if (label == 7) {
        return "CHECK_CHQ_RET";
    } else  if (label == 8) {
        return "PROCESS_CHQ_STOPPED";
    } else  if (label == 9) {
        return "OPEN_FILES";
    } else  if (label == 10) {
        return "PROCESS_CHQ_RETURNED";
    }
    return "";
}


/**
 * Lazily fills the static array shared with getParamListStatic.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_=new String[1];
        _paramList_[0]="RET.DATA";
    }
    return _paramList_;
}

/**
 * Builds a new array on each call, holding the current RET.DATA object.
 */
public jVar[] getParams() {
    jVar[] params =new jVar[1];
    params[0]=_RET_DATA;
    return params;
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_=new String[1];
        _paramList_[0]="RET.DATA";
    }
    return _paramList_;
}

/**
 * Collects the public fields whose names start with the fixed prefix, strips it, turns underscores
 * into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder result=new StringBuilder();
 boolean isFirst=true;
java.lang.reflect.Field [] fields=this.getClass().getFields();
for (java.lang.reflect.Field f:fields) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
            result.append(sFM);
        }
        isFirst=false;
        // For example, a field named with the prefix followed by A_B adds A.B to the list.
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
}
jVar ret=jVarFactory.get(result.toString());
return ret;
}

/**
 * Does the reverse lookup: dots in the name become underscores, the static String array in that
 * field is read, and its entries are joined with field marks.
 */
public jVar getDataStructureFields(Object name) {
    String sname=name.toString();
StringBuilder result=new StringBuilder();
try {
java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_')); 
if (f!=null) {
boolean isFirst=true;
    // get(null) works only for a static field; any exception, including a missing field, leaves
    // the result empty.
    String[] arr=(String[])f.get(null);
    for (String e:arr) {
        if (!isFirst) {
            result.append(sFM);
        }
        isFirst=false;
        result.append(e);

    }
}
} catch(Exception e) {
}
    jVar ret=jVarFactory.get(result.toString());
    return ret;
}

/**
 * Returns an empty array, so no dependencies are declared.
 */
public static String[] getDependenciesStatic() {
    return new String[] {
    };
}

/**
 * Each instance metadata getter simply returns its static counterpart's constant.
 */
public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
}
    
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.CHEQUE.STATUS.b";
}

public String getCompileInfo() {
return getCompileInfoStatic();
}
    
public static String getCompileInfoStatic() {
return "1588018943490\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
}

public String getPackageBasic() {
    return getPackageBasicStatic();
}
    
public static String getPackageBasicStatic() {
    return "AC.ModelBank";
}

public String getImportBasic() {
    return getImportBasicStatic();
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
 * Returns the string false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}


}
