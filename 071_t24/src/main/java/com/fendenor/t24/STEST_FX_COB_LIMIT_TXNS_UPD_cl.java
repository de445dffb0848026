/*
 * Checks whether the after image of the limit transactions still carries a reference to a
 * before-image FOREX id, and records each such match as a failure in the caller's RESULT variable.
 * invoke sets up the runtime, and main binds the common variables and sets precision. main then
 * runs INITIALIASATION to clear the result fields and PROCESS to walk the before-image forex ids.
 * Every image read goes through lbl_GET_IMAGE, which writes into the shared ID_OR_RECORD field, so
 * each caller copies that field before the next read overwrites it. Labels return LABEL_NULL to
 * carry on and pass any other status straight back up to main, which returns it to invoke.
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
 * Instances are cached per session by INSTANCE and stack, so the jVar fields below outlive one
 * call and are either recreated or reset by init.
 */
public class STEST_FX_COB_LIMIT_TXNS_UPD_cl extends jRunTime{

public jVar _PASSED_CHAR;

public jVar _BEFORE_LIMIT;

public jVar _AFT_LT_POS;

public jVar _LT_DETAILS_AFT;

public jVar _IMAGE_TYPE;

/**
 * Before-image record of one forex id; its field 8 supplies VALUE_DATE.
 */
public jVar _REC_BEF_FOREX;

public jVar _AFT_LT_ID;

public jVar _ACTUAL;

/**
 * Bound lazily to slot 42 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than built by create;
 * it is the key used to read the F.DATES record.
 */
public jVar _ID_COMPANY;

public jVar _FX_LIMIT_ID;

/**
 * Second "_"-separated part of the current before forex id, compared with the value fGet takes
 * from each limit transaction element on both the before and the after side.
 */
public jVar _BEFORE_FOREX;

/**
 * Set only when an after-image element matches BEFORE_FOREX; COMPARE_RESULT treats any non-empty
 * value as a failure.
 */
public jVar _FX_LIMIT_ID_AFTER;

/**
 * First field of the F.DATES record read in GET_TODAY; it is a different value from the common
 * TODAY used in GET_AFTER_DETAILS_FOREX.
 */
public jVar _TODAY_DATE;

public jVar _BEF_ID;

public jVar _BEF_ID_FOREX;

/**
 * Output argument of T.GET.IMAGE; it holds either an id list or a single record, depending on
 * IMAGE_ID, and is overwritten by every GET_IMAGE call.
 */
public jVar _ID_OR_RECORD;

public jVar _VALUE_DATE;

/**
 * The caller's argument. INITIALIASATION sets it to 0, then UPDATE_RESULT keeps the failure count
 * in field 1 and appends expected, actual and reason values to fields 2 to 4.
 */
public jVar _RESULT;

public jVar _FN_DATES;

public jVar _DATE_ID;

public jVar _BEF_LT_TXNS;

public jVar _BEF_LT_ID;

public jVar _LT_DETAILS;

public jVar _PASSED_NO;

public jVar _ERR_DATES;

public jVar _REC_LT_TXNS_BEF;

public jVar _VALUE_DATE_AFT;

public jVar _RUNNING_IN_JBASE;

public jVar _BEF_LT_POS;

public jVar _AFTER_LIMIT;

public jVar _REC_DATES;

public jVar _TODAY;

public jVar _REC_LT_TXNS_AFT;

public jVar _IMAGE_ID;

/**
 * REMOVE position for the loop in PROCESS; each POS field keeps its loop's place in the dynamic
 * array from one iteration to the next.
 */
public jVar _BEF_POS;

/**
 * REMOVE position used by the element loops of both RECORD_LT_TXNS_BEF and RECORD_LT_TXNS_AFT.
 */
public jVar _LT_POS_BEF;

public jVar _AFT_LT_TXNS;

/**
 * Counts the forex ids taken in PROCESS, starting from 0 on each run.
 */
public jVar _LEG;

public jVar _AFT_ID_FOREX;

public jVar _REASON;

public jVar _EXPECTED;

/**
 * Filled lazily by getSE_TestOtherApplication from the session component cache.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only cuts the current sleep short; the exception is dropped and keepMoving
        // goes on looping.
        try{
            Thread.sleep(200);
        }catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * Loop flags read by every do-while in the labels; each loop restores them to their defaults when
 * it ends, so the next loop starts with the same state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter-name array is built once and shared by all instances.
 */
private static String[] _paramList_= null;

/**
 * Status codes used by the labels: LABEL_NULL means carry on, and LABEL_EXIT is returned when the
 * session says the called subroutine asked to exit, then passed up unchanged.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * The insert blocks run first because INSERT__I__COMMON binds ID_COMPANY and TODAY, which
 * GET_TODAY and GET_AFTER_DETAILS_FOREX read later; INITIALIASATION must also run before PROCESS
 * appends any result.
 */
protected int main() {
    _l(22,true);
    INSERT__I__COMMON();

    _l(23,true);
    INSERT__I__EQUATE();

    _l(24,true);
    INSERT__I__F_FOREX();

    _l(25,true);
    INSERT__I__SEAT_COMMON();

    _l(26,true);
    INSERT__I__F_DATES();


    _l(28,180);
     _Sys_PostGlobus=lbl_INITIALIASATION();
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(29,180);
     _Sys_PostGlobus=lbl_PROCESS();
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(30,257);
     // Normal end: the return target is cleared and LABEL_NULL goes back to invoke, which hands it
     // to check.
     _Sys_ReturnTo = -1;
     return -1;
}


/**
 * Label numbers used by GOSUB and getLabelName; the switch in GOSUB dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_UPDATE_RESULT = 1;
protected static final int lbl_GET_AFTER_DETAILS_FOREX = 2;
protected static final int lbl_GET_LIMIT_TXNS_RECORD_AFT = 3;
protected static final int lbl_COMPARE_RESULT = 4;
protected static final int lbl_GET_TODAY = 5;
protected static final int lbl_GET_LIMIT_TXNS_RECORD_BEF = 6;
protected static final int lbl_RECORD_LT_TXNS_AFT = 7;
protected static final int lbl_RECORD_LT_TXNS_BEF = 8;
protected static final int lbl_INITIALIASATION = 9;
protected static final int lbl_PROCESS = 10;
protected static final int lbl_GET_IMAGE = 11;
/**
 * Sets RESULT and the three message fields to 0 and ERR_DATES to empty, so a cached instance does
 * not carry a previous run's values.
 */
protected int lbl_INITIALIASATION() {
    _l(33);
    set(_RESULT, 0L);

    _l(34);
    set(_EXPECTED, 0L);

    _l(35);
    set(_ACTUAL, 0L);

    _l(36);
    set(_REASON, 0L);

    _l(37);
    set(_ERR_DATES, "");

    _l(38,257);
     _Sys_ReturnTo = -1;
     return -1;
}

protected int lbl_PROCESS() {
    // The first GET_IMAGE call, with IMAGE_ID "FOREX", yields the list of before-image forex ids.
    // That list is copied into BEF_ID_FOREX because the loop reuses ID_OR_RECORD for each record.
    _l(41);
    set(_IMAGE_TYPE, "BEFORE");

    _l(42);
    set(_IMAGE_ID, "FOREX");

    _l(43,180);
     _Sys_PostGlobus=lbl_GET_IMAGE();
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(44);
    set(_BEF_ID_FOREX, _ID_OR_RECORD);

    _l(45);
    set(_LEG, 0L);

    _l(46);
    do {_isContinue_=false;
    {
      _l(47);
      // Takes the next element of BEF_ID_FOREX at BEF_POS; an empty element ends the loop, so an
      // empty list skips all processing.
      REMOVE(_BEF_ID, _BEF_ID_FOREX, _BEF_POS);

      _l(48);
      if(_isBreak_||(!(boolVal(_BEF_ID)))) { break;}

      _l(49);
      set(_LEG, op_add(_LEG, 1L));

      _l(50);
      set(_IMAGE_ID, _BEF_ID);

      _l(51,180);
       _Sys_PostGlobus=lbl_GET_IMAGE();
       if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(52);
      set(_REC_BEF_FOREX, _ID_OR_RECORD);

      // Field 8 of the before record is the value date compared with TODAY_DATE below.
      _l(53);
      set(_VALUE_DATE, get(_REC_BEF_FOREX,8L,0,0));

      // For example, a BEF_ID of "A_B_C" gives "B"; an id with no "_" gives an empty value.
      _l(54);
      set(_BEFORE_FOREX, FIELD(_BEF_ID, "_", 2));

      // Today's date is fetched inside the loop, once per forex id.
      _l(55,180);
       _Sys_PostGlobus=lbl_GET_TODAY();
       if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(56);
      // Only ids whose before value date equals TODAY_DATE have their limit transactions checked;
      // the others add nothing to RESULT.
      if(boolVal(op_equal(_VALUE_DATE, _TODAY_DATE))) {
        _l(57,180);
         _Sys_PostGlobus=lbl_GET_LIMIT_TXNS_RECORD_BEF();
         if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }

      _l(58);
    }
      _l(59);
    }
    while(!(_isBreak_)&&(_loop_) );
    _loop_ = true; _isBreak_ = false;_isContinue_ = false;

    _l(60,257);
     _Sys_ReturnTo = -1;
     return -1;
}

/**
 * Reads the F.DATES record keyed by the company id through CACHE.READ, or through the registered
 * stub when the session runs as a unit test. An exit state set by the callee comes back as
 * LABEL_EXIT.
 */
protected int lbl_GET_TODAY() {
    _l(64);
    set(_FN_DATES, "F.DATES");

    _l(65);
    set(_DATE_ID, this._ID_COMPANY);

    _l(66);
    if(session.isUnitTest()){
    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_DATES, _DATE_ID, _REC_DATES, _ERR_DATES});
    }else{
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DATES, _DATE_ID, _REC_DATES, _ERR_DATES});
    }
    if(session.getStateSubroutineAfterCall()== LABEL_EXIT){return LABEL_EXIT;}

    _l(67);
    set(_TODAY_DATE, get(_REC_DATES,1L,0,0));

    _l(68,257);
     _Sys_ReturnTo = -1;
     return -1;
}

/**
 * Fetches the before image of "LIMIT.TXNS" as an id list and runs RECORD_LT_TXNS_BEF for each id
 * until it reaches an empty one.
 */
protected int lbl_GET_LIMIT_TXNS_RECORD_BEF() {
    _l(71);
    set(_IMAGE_TYPE, "BEFORE");

    _l(72);
    set(_IMAGE_ID, "LIMIT.TXNS");

    _l(73,180);
     _Sys_PostGlobus=lbl_GET_IMAGE();
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(74);
    set(_BEF_LT_TXNS, _ID_OR_RECORD);

    _l(75);
    do {_isContinue_=false;
    {
      _l(76);
      REMOVE(_BEF_LT_ID, _BEF_LT_TXNS, _BEF_LT_POS);

      _l(77);
      if(_isBreak_||(!(boolVal(_BEF_LT_ID)))) { break;}

      _l(78,180);
       _Sys_PostGlobus=lbl_RECORD_LT_TXNS_BEF();
       if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(79);
    }
    }
    while(!(_isBreak_)&&(_loop_) );
    _loop_ = true; _isBreak_ = false;_isContinue_ = false;

    _l(80,257);
     _Sys_ReturnTo = -1;
     return -1;
}

/**
 * Loads one before limit transaction record and scans its elements with REMOVE. When an element's
 * fGet value equals BEFORE_FOREX, that value is stored in FX_LIMIT_ID.
 */
protected int lbl_RECORD_LT_TXNS_BEF() {
    _l(84);
    set(_IMAGE_ID, _BEF_LT_ID);

    _l(85,180);
     _Sys_PostGlobus=lbl_GET_IMAGE();
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(86);
    set(_REC_LT_TXNS_BEF, _ID_OR_RECORD);

    _l(87);
    do {_isContinue_=false;
    {
      _l(88);
      REMOVE(_LT_DETAILS, _REC_LT_TXNS_BEF, _LT_POS_BEF);

      _l(89);
      if(_isBreak_||(!(boolVal(_LT_DETAILS)))) { break;}

      _l(90);
      set(_BEFORE_LIMIT, fGet(_LT_DETAILS,1,12));

      _l(91);
      if(boolVal(op_equal(_BEFORE_FOREX, _BEFORE_LIMIT))) {
        _l(92);
        set(_FX_LIMIT_ID, _BEFORE_FOREX);
      }

      _l(93);
    }
      _l(94);
    }
    while(!(_isBreak_)&&(_loop_) );
    _loop_ = true; _isBreak_ = false;_isContinue_ = false;

    // The call sits after the element loop, so GET_AFTER_DETAILS_FOREX runs once for every before
    // limit transaction id, whether or not a match was found.
    _l(95,180);
     _Sys_PostGlobus=lbl_GET_AFTER_DETAILS_FOREX();
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(96,257);
     _Sys_ReturnTo = -1;
     return -1;
}

/**
 * Reads the after image of the same forex id, BEF_ID, and stores its field 8 in VALUE_DATE_AFT.
 */
protected int lbl_GET_AFTER_DETAILS_FOREX() {
    _l(99);
    set(_IMAGE_TYPE, "AFTER");

    _l(100);
    set(_IMAGE_ID, _BEF_ID);

    _l(101,180);
     _Sys_PostGlobus=lbl_GET_IMAGE();
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(102);
    set(_AFT_ID_FOREX, _ID_OR_RECORD);

    _l(104);
    set(_VALUE_DATE_AFT, get(_AFT_ID_FOREX,8L,0,0));

    _l(105);
    // The after-side check runs only when the common TODAY is not earlier than the before value
    // date: equal values run it, and a smaller TODAY skips it.
    if(boolVal(op_ge(_TODAY, _VALUE_DATE))) {
      _l(106,180);
       _Sys_PostGlobus=lbl_GET_LIMIT_TXNS_RECORD_AFT();
       if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(107);
    _l(108,257);
     _Sys_ReturnTo = -1;
     return -1;
}

/**
 * Mirrors the before-side walk over the after image of "LIMIT.TXNS", handing each id to
 * RECORD_LT_TXNS_AFT.
 */
protected int lbl_GET_LIMIT_TXNS_RECORD_AFT() {
    _l(111);
    set(_IMAGE_TYPE, "AFTER");

    _l(112);
    set(_IMAGE_ID, "LIMIT.TXNS");

    _l(113,180);
     _Sys_PostGlobus=lbl_GET_IMAGE();
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(114);
    set(_AFT_LT_TXNS, _ID_OR_RECORD);

    _l(115);
    do {_isContinue_=false;
    {
      _l(116);
      REMOVE(_AFT_LT_ID, _AFT_LT_TXNS, _AFT_LT_POS);

      _l(117);
      if(_isBreak_||(!(boolVal(_AFT_LT_ID)))) { break;}

      _l(118,180);
       _Sys_PostGlobus=lbl_RECORD_LT_TXNS_AFT();
       if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(119);
    }
    }
    while(!(_isBreak_)&&(_loop_) );
    _loop_ = true; _isBreak_ = false;_isContinue_ = false;

    _l(120,257);
     _Sys_ReturnTo = -1;
     return -1;
}

/**
 * Loads one after limit transaction record and sets FX_LIMIT_ID_AFTER when an element's fGet value
 * equals BEFORE_FOREX, then calls COMPARE_RESULT once for the record.
 */
protected int lbl_RECORD_LT_TXNS_AFT() {
    _l(124);
    set(_IMAGE_ID, _AFT_LT_ID);

    _l(125,180);
     _Sys_PostGlobus=lbl_GET_IMAGE();
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(126);
    set(_REC_LT_TXNS_AFT, _ID_OR_RECORD);

    _l(127);
    do {_isContinue_=false;
    {
      _l(128);
      REMOVE(_LT_DETAILS_AFT, _REC_LT_TXNS_AFT, _LT_POS_BEF);

      _l(129);
      if(_isBreak_||(!(boolVal(_LT_DETAILS_AFT)))) { break;}

      _l(130);
      set(_AFTER_LIMIT, fGet(_LT_DETAILS_AFT,1,12));

      _l(131);
      // BEFORE_FOREX comes from the before side, so the same reference is searched for in both
      // images.
      if(boolVal(op_equal(_BEFORE_FOREX, _AFTER_LIMIT))) {
        _l(132);
        set(_FX_LIMIT_ID_AFTER, _BEFORE_FOREX);
      }

      _l(133);
    }
      _l(134);
    }
    while(!(_isBreak_)&&(_loop_) );
    _loop_ = true; _isBreak_ = false;_isContinue_ = false;

    _l(136,180);
     _Sys_PostGlobus=lbl_COMPARE_RESULT();
     if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(137,257);
     _Sys_ReturnTo = -1;
     return -1;
}

// A forex deal still found in the after image of the limit transactions is reported as a failure
protected int lbl_COMPARE_RESULT() {
    _l(140);
    // An empty FX_LIMIT_ID_AFTER means no after-image match was found, and nothing is recorded.
    if(boolVal(op_ne(_FX_LIMIT_ID_AFTER, ""))) {
      _l(141);
      set(_EXPECTED, op_cat("FX.LIMIT.ID.AFTER ", ""));

      _l(142);
      set(_ACTUAL, op_cat("FX.LIMIT.ID.AFTER ", _FX_LIMIT_ID_AFTER));

      _l(143);
      set(_REASON, "FX.LIMIT.ID.AFTER IS NOT UPDATED PROPERLY");

      _l(144,180);
       _Sys_PostGlobus=lbl_UPDATE_RESULT();
       if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(145);
    _l(146,257);
     _Sys_ReturnTo = -1;
     return -1;
}

// Loads the IMAGE.TYPE image of IMAGE.ID into ID.OR.RECORD
protected int lbl_GET_IMAGE() {
    _l(149);
    // In unit-test sessions the stub registered under "T.GET.IMAGE" is called instead of the
    // runtime class; both receive the same three arguments, with ID_OR_RECORD as the output.
    if(session.isUnitTest()){
    session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
    }else{
    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
    }
    // An exit requested inside the callee becomes LABEL_EXIT, which every calling label returns
    // upward until it reaches main.
    if(session.getStateSubroutineAfterCall()== LABEL_EXIT){return LABEL_EXIT;}

    _l(150,257);
     _Sys_ReturnTo = -1;
     return -1;
}

/**
 * Value position -1 appends, so each failure adds one value to each of fields 2, 3 and 4. Because
 * INITIALIASATION leaves RESULT at 0, the first failure makes field 1 equal 1, and a second
 * failure makes it 2, with two values in each of fields 2 to 4.
 */
protected int lbl_UPDATE_RESULT() {
    _l(153);
    set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0), 1L));

    _l(154);
    set(_RESULT,2,-1,0,_EXPECTED);

    _l(155);
    set(_RESULT,3,-1,0,_ACTUAL);

    _l(156);
    set(_RESULT,4,-1,0,_REASON);

    _l(157,257);
     _Sys_ReturnTo = -1;
     return -1;
}

@Override
public jVar invoke(Object... params) {
    // Exactly one argument is accepted. A NeedRestartException triggers invokeRestart, clears the
    // restart flag and rebuilds the variables with create, and the while loop then retries the
    // whole call.
    if ((params.length != 1)) {
    throw new RuntimeException("Wrong number of arguments : " + "STEST.FX.COB.LIMIT.TXNS.UPD" + " has " + 1 + " arguments ");
    }
    while(true)
    try {
    return invoke(params[0]);
    }
    catch(NeedRestartException e) {
    	super.invokeRestart("STEST_FX_COB_LIMIT_TXNS_UPD_cl", false, new jVar[]{_RESULT});
    	super.setNeedRestart(false);
    	create();
    }
}


/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one; a new instance enters the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE = null;
    INSTANCE = session.getRuntimeCache("STEST_FX_COB_LIMIT_TXNS_UPD_cl");
    if(INSTANCE == null){
        INSTANCE = new STEST_FX_COB_LIMIT_TXNS_UPD_cl();
        INSTANCE.init(session);
    }
    return INSTANCE;
}

/**
 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so the next
 * init resets the existing variables instead of creating new ones.
 */
public void stack(STEST_FX_COB_LIMIT_TXNS_UPD_cl __rt){
    if(session.setRuntimeCache("STEST_FX_COB_LIMIT_TXNS_UPD_cl", __rt))
    	 _NeedInitialise_ = false;
}

public jVar invoke(Object _RESULT_) {
    _RESULT = toVarNoCache(_RESULT_);
    // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored after
    // the run.
    int bkpPrecision = session.getPrecision();
    invokeStart("STEST_FX_COB_LIMIT_TXNS_UPD_cl", false, new jVar[]{_RESULT});
    JBCCatchableException invokeCatchable = null;
    int _Status = 0;

    try{
    _Status = main();
    }catch (JBCCatchableException t24_e){
     // A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
     // exception is kept and rethrown after cleanup; an exception raised by the handler itself
     // replaces it.
     try{ if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) invokeCatchable = t24_e; }catch (JBCCatchableException t24_e1){invokeCatchable = t24_e1;}
    }

    // A positive status is a label number, which runs through CB without the call-stack check;
    // zero and negative statuses go to check.
    if(_Status>0)
    CB(_Status);
    else
    check(_Status);

    // Cleanup happens before any saved exception is rethrown, so the instance is released,
    // precision restored and the instance cached even when an error is raised.
    release();
    invokeStop("STEST_FX_COB_LIMIT_TXNS_UPD_cl", false, new jVar[]{_RESULT});
    session.setPrecision(bkpPrecision);
    stack(this);
    if(invokeCatchable != null) throw invokeCatchable;

    return _Sys_RetRoutine;
}

public String[] getParamList() {;
if(_paramList_ == null) { _paramList_ = new String[1];
_paramList_[0]="RESULT";
}return _paramList_;
}

public jVar[] getParams() {
    return new jVar[]{_RESULT};
}

public static String[] getParamListStatic() {;
if(_paramList_ == null) { _paramList_ = new String[1];
_paramList_[0]="RESULT";
}return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns "_"
 * into ".", joining the names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
 * yields "A.B", and no matching field yields an empty value.
 */
public jVar getDataStructureNames(){
    StringBuilder stFlds = new StringBuilder();
    boolean sTbool = true;
    for(Field fie : this.getClass().getFields()){
	if(fie.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    if(!sTbool) stFlds.append(sFM);
	    sTbool = false;
	    stFlds.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
    }
    return jVarFactory.get("" + stFlds);
}

/**
 * Turns a name such as "A.B" into the field name "_h__i__d__d__e__n__fields_A_B" and joins the
 * entries of its static String[] with sFM. getField throws when no such field exists, and that
 * exception, like any other, leaves the result empty.
 */
public jVar getDataStructureFields(final Object obj){
    String st = obj.toString();
    StringBuilder stFlds = new StringBuilder();
    try {
	Field fie = this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.', '_'));
	if(fie!= null){
	    String[] string = (String[])fie.get(null);
	    boolean sTbool = true;
	    for(String sd:string){
		if(!sTbool) stFlds.append(sFM);
		sTbool = false;
		stFlds.append(sd);
	    }
	}
    }
    catch (Exception e) {
    }
    return jVarFactory.get("" + stFlds);
}

public String getBASICName() {;
return "STEST.FX.COB.LIMIT.TXNS.UPD";
}
public static String getBASICNameStatic() {;
return "STEST.FX.COB.LIMIT.TXNS.UPD";
}
public int getNbLines() {;
return 109;
}
public static int getNbLinesStatic() {;
return 109;
}
public String getPathFileNameBasic() {;
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.LIMIT.TXNS.UPD.b";
}
public static String getPathFileNameBasicStatic() {;
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.LIMIT.TXNS.UPD.b";
}
/**
 * Built on first call; entries for common variables name their common block and slot instead of
 * jVar.
 */
public String[] getVarList(){
if(_varList_ == null){
  _varList_ =new String[41];
  _varList_[0] = "ACTUAL(jVar)";
  _varList_[1] = "AFT.ID.FOREX(jVar)";
  _varList_[2] = "AFT.LT.ID(jVar)";
  _varList_[3] = "AFT.LT.POS(jVar)";
  _varList_[4] = "AFT.LT.TXNS(jVar)";
  _varList_[5] = "AFTER.LIMIT(jVar)";
  _varList_[6] = "BEF.ID(jVar)";
  _varList_[7] = "BEF.ID.FOREX(jVar)";
  _varList_[8] = "BEF.LT.ID(jVar)";
  _varList_[9] = "BEF.LT.POS(jVar)";
  _varList_[10] = "BEF.LT.TXNS(jVar)";
  _varList_[11] = "BEF.POS(jVar)";
  _varList_[12] = "BEFORE.FOREX(jVar)";
  _varList_[13] = "BEFORE.LIMIT(jVar)";
  _varList_[14] = "DATE.ID(jVar)";
  _varList_[15] = "ERR.DATES(jVar)";
  _varList_[16] = "EXPECTED(jVar)";
  _varList_[17] = "FN.DATES(jVar)";
  _varList_[18] = "FX.LIMIT.ID(jVar)";
  _varList_[19] = "FX.LIMIT.ID.AFTER(jVar)";
  _varList_[20] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
  _varList_[21] = "ID.OR.RECORD(jVar)";
  _varList_[22] = "IMAGE.ID(jVar)";
  _varList_[23] = "IMAGE.TYPE(jVar)";
  _varList_[24] = "LEG(jVar)";
  _varList_[25] = "LT.DETAILS(jVar)";
  _varList_[26] = "LT.DETAILS.AFT(jVar)";
  _varList_[27] = "LT.POS.BEF(jVar)";
  _varList_[28] = "PASSED.CHAR(jVar)";
  _varList_[29] = "PASSED.NO(jVar)";
  _varList_[30] = "REASON(jVar)";
  _varList_[31] = "REC.BEF.FOREX(jVar)";
  _varList_[32] = "REC.DATES(jVar)";
  _varList_[33] = "REC.LT.TXNS.AFT(jVar)";
  _varList_[34] = "REC.LT.TXNS.BEF(jVar)";
  _varList_[35] = "RESULT(jVar)";
  _varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
  _varList_[38] = "TODAY.DATE(jVar)";
  _varList_[39] = "VALUE.DATE(jVar)";
  _varList_[40] = "VALUE.DATE.AFT(jVar)";
}
return _varList_;
}

/**
 * A trailing "(...)" suffix is cut off before the name is converted, so "ACTUAL(jVar)" is looked
 * up as ACTUAL. The field is searched in this class and then in its direct superclass, and any
 * failure returns "N/A".
 */
public String getVarValue(String var){
 String _varType_ = "jVar", _varDim_="";
 int _tmpInt_;
 if ((_tmpInt_ = var.lastIndexOf("("))>0) {
   _varDim_ = var.substring(_tmpInt_+1,var.length()-1);
   var = var.substring(0,_tmpInt_);
 }
 String _varName_ = jSystem.convertNameVar(var);
 try {
   Class<?> _cl_ = this.getClass();
   Field _field_=null;
   try {
    _field_ = _cl_.getDeclaredField(_varName_);
    _varType_ = _field_.getType().getName();
   }catch(java.lang.NoSuchFieldException e){
    _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
    _varType_ = _field_.getType().getName();
   }
   // Fields of primitive long type are read with getLong; the final return treats everything else
   // as a jVar and renders it with toExternalString.
   if (_varType_.equals("long")){
    return String.valueOf(_field_.getLong(this));
   }
   if (_varType_.equals("String")){
    return (String)_field_.get(this);
   }
   if (_varType_.equals("unknow")){
    try {
     return ((jVar)_field_.get(this)).toExternalString();
    } catch (Exception e) {
     try{
      return (String)_field_.get(this);
     }catch (Exception ee){
      try{
       return String.valueOf(_field_.getLong(this));
      }catch (Exception eee){
      }
     }
     return "N/A";
    }
   }
   return ((jVar)_field_.get(this)).toExternalString();
 } catch (Exception e) {
  return "N/A";
 }
}

/**
 * Unlike in getVarValue, the bracketed suffix chooses how the value is stored: "long" parses it
 * with Long.parseLong, "String" assigns it, and anything else calls set on the existing jVar. A
 * parse error or a missing field returns "! Failure !", and success returns the value.
 */
public String setVarValue(String var, String value){
 String _varType_ = "jVar";
 int _tmpInt_;
 if ((_tmpInt_ = var.lastIndexOf("("))>0) {
   _varType_ = var.substring(_tmpInt_+1,var.length()-1);
   var = var.substring(0,_tmpInt_);
 }
 String _varName_ = jSystem.convertNameVar(var);
 try {
     Class<?> _cl_ = this.getClass();
     Field _field_=null;
     try {
      _field_ = _cl_.getDeclaredField(_varName_);
     }catch(java.lang.NoSuchFieldException e){
      _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
     }
     if (_varType_.equals("long")){
      _field_.setLong(this, Long.parseLong(value));
      return value;
     }
     if (_varType_.equals("String")){
      _field_.set(this, value);
      return value;
     }
    ((jVar)_field_.get(this)).set(value);
 } catch (Exception e) {
   return "! Failure !";
 }
return value;
}

@Override
public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
        create();
    else
        reset();
}

public String[] getComponentList() {
    if(_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "SE.TestOtherApplication";
    }
return _componentList_;
}

/**
 * Checks the field first, then the session component cache, and only then creates the component
 * and stores it through putComponentInCache.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
if(this.SE_TestOtherApplication!=null) return this.SE_TestOtherApplication;
this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
if(this.SE_TestOtherApplication!=null) return this.SE_TestOtherApplication;
this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
return this.SE_TestOtherApplication;
}

/**
 * Binds ID.COMPANY, TODAY and RUNNING.IN.JBASE to their named common slots only while the fields
 * are still null, so later runs reuse the bindings. It then sets precision to 13 when
 * RUNNING.IN.JBASE is true and to 6 otherwise.
 */
public int INSERT__I__COMMON(){

int _Var = 0;

if(this._ID_COMPANY == null)
this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY" );

if(this._TODAY == null)
this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY" );

if(this._RUNNING_IN_JBASE == null)
this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");

_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}
else{
_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);
PRECISION(6);
}

_l(260,"I_COMMON",false);

return(_Var);
}

/**
 * This and the following insert blocks contain no statements and return 0.
 */
public int INSERT__I__F_DATES(){

int _Var = 0;

return(_Var);
}

public int INSERT__I__SEAT_COMMON(){

int _Var = 0;

return(_Var);
}

public int INSERT__I__F_FOREX(){

int _Var = 0;

return(_Var);
}

public int INSERT__I__EQUATE(){

int _Var = 0;

return(_Var);
}
/**
 * Unlike create, reset and release, this also clears RESULT.
 */
public void CLEAR(){
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();

_BEFORE_LIMIT.CLEAR();

_AFT_LT_POS.CLEAR();

_LT_DETAILS_AFT.CLEAR();

_IMAGE_TYPE.CLEAR();

_REC_BEF_FOREX.CLEAR();

_AFT_LT_ID.CLEAR();

_ACTUAL.CLEAR();

_FX_LIMIT_ID.CLEAR();

_BEFORE_FOREX.CLEAR();

_FX_LIMIT_ID_AFTER.CLEAR();

_TODAY_DATE.CLEAR();

_BEF_ID.CLEAR();

_BEF_ID_FOREX.CLEAR();

_ID_OR_RECORD.CLEAR();

_VALUE_DATE.CLEAR();

_RESULT.CLEAR();

_FN_DATES.CLEAR();

_DATE_ID.CLEAR();

_BEF_LT_TXNS.CLEAR();

_BEF_LT_ID.CLEAR();

_LT_DETAILS.CLEAR();

_PASSED_NO.CLEAR();

_ERR_DATES.CLEAR();

_REC_LT_TXNS_BEF.CLEAR();

_VALUE_DATE_AFT.CLEAR();

_BEF_LT_POS.CLEAR();

_AFTER_LIMIT.CLEAR();

_REC_DATES.CLEAR();

_REC_LT_TXNS_AFT.CLEAR();

_IMAGE_ID.CLEAR();

_BEF_POS.CLEAR();

_LT_POS_BEF.CLEAR();

_AFT_LT_TXNS.CLEAR();

_LEG.CLEAR();

_AFT_ID_FOREX.CLEAR();

_REASON.CLEAR();

_EXPECTED.CLEAR();

}


/**
 * RESULT and the three common fields are left out, since invoke assigns RESULT from its argument
 * and INSERT__I__COMMON binds the commons.
 */
public void create(){_PASSED_CHAR = jVarFactory.get();
_BEFORE_LIMIT = jVarFactory.get();
_AFT_LT_POS = jVarFactory.get();
_LT_DETAILS_AFT = jVarFactory.get();
_IMAGE_TYPE = jVarFactory.get();
_REC_BEF_FOREX = jVarFactory.get();
_AFT_LT_ID = jVarFactory.get();
_ACTUAL = jVarFactory.get();
_FX_LIMIT_ID = jVarFactory.get();
_BEFORE_FOREX = jVarFactory.get();
_FX_LIMIT_ID_AFTER = jVarFactory.get();
_TODAY_DATE = jVarFactory.get();
_BEF_ID = jVarFactory.get();
_BEF_ID_FOREX = jVarFactory.get();
_ID_OR_RECORD = jVarFactory.get();
_VALUE_DATE = jVarFactory.get();
_FN_DATES = jVarFactory.get();
_DATE_ID = jVarFactory.get();
_BEF_LT_TXNS = jVarFactory.get();
_BEF_LT_ID = jVarFactory.get();
_LT_DETAILS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_ERR_DATES = jVarFactory.get();
_REC_LT_TXNS_BEF = jVarFactory.get();
_VALUE_DATE_AFT = jVarFactory.get();
_BEF_LT_POS = jVarFactory.get();
_AFTER_LIMIT = jVarFactory.get();
_REC_DATES = jVarFactory.get();
_REC_LT_TXNS_AFT = jVarFactory.get();
_IMAGE_ID = jVarFactory.get();
_BEF_POS = jVarFactory.get();
_LT_POS_BEF = jVarFactory.get();
_AFT_LT_TXNS = jVarFactory.get();
_LEG = jVarFactory.get();
_AFT_ID_FOREX = jVarFactory.get();
_REASON = jVarFactory.get();
_EXPECTED = jVarFactory.get();
}
public void reset(){_PASSED_CHAR.reset();
_BEFORE_LIMIT.reset();
_AFT_LT_POS.reset();
_LT_DETAILS_AFT.reset();
_IMAGE_TYPE.reset();
_REC_BEF_FOREX.reset();
_AFT_LT_ID.reset();
_ACTUAL.reset();
_FX_LIMIT_ID.reset();
_BEFORE_FOREX.reset();
_FX_LIMIT_ID_AFTER.reset();
_TODAY_DATE.reset();
_BEF_ID.reset();
_BEF_ID_FOREX.reset();
_ID_OR_RECORD.reset();
_VALUE_DATE.reset();
_FN_DATES.reset();
_DATE_ID.reset();
_BEF_LT_TXNS.reset();
_BEF_LT_ID.reset();
_LT_DETAILS.reset();
_PASSED_NO.reset();
_ERR_DATES.reset();
_REC_LT_TXNS_BEF.reset();
_VALUE_DATE_AFT.reset();
_BEF_LT_POS.reset();
_AFTER_LIMIT.reset();
_REC_DATES.reset();
_REC_LT_TXNS_AFT.reset();
_IMAGE_ID.reset();
_BEF_POS.reset();
_LT_POS_BEF.reset();
_AFT_LT_TXNS.reset();
_LEG.reset();
_AFT_ID_FOREX.reset();
_REASON.reset();
_EXPECTED.reset();
}
/**
 * invoke calls this at the end of every run, before the instance is cached with stack.
 */
public void release() {
_PASSED_CHAR.release();
_BEFORE_LIMIT.release();
_AFT_LT_POS.release();
_LT_DETAILS_AFT.release();
_IMAGE_TYPE.release();
_REC_BEF_FOREX.release();
_AFT_LT_ID.release();
_ACTUAL.release();
_FX_LIMIT_ID.release();
_BEFORE_FOREX.release();
_FX_LIMIT_ID_AFTER.release();
_TODAY_DATE.release();
_BEF_ID.release();
_BEF_ID_FOREX.release();
_ID_OR_RECORD.release();
_VALUE_DATE.release();
_FN_DATES.release();
_DATE_ID.release();
_BEF_LT_TXNS.release();
_BEF_LT_ID.release();
_LT_DETAILS.release();
_PASSED_NO.release();
_ERR_DATES.release();
_REC_LT_TXNS_BEF.release();
_VALUE_DATE_AFT.release();
_BEF_LT_POS.release();
_AFTER_LIMIT.release();
_REC_DATES.release();
_REC_LT_TXNS_AFT.release();
_IMAGE_ID.release();
_BEF_POS.release();
_LT_POS_BEF.release();
_AFT_LT_TXNS.release();
_LEG.release();
_AFT_ID_FOREX.release();
_REASON.release();
_EXPECTED.release();
}
protected void GOSUB(int Label){GOSUB(Label,true);}
/**
 * With check true, checkCallStack records the jump; if it throws, the session state is set to exit
 * and LABEL_EXIT goes to check. Only main is dispatched by number, so any other label leaves the
 * status at -1 or LABEL_EXIT.
 */
protected void GOSUB(int Label, boolean check){
int _Status = -1;
if(check)
try {
checkCallStack("-gs:" + getLabelName(Label));
} catch (Exception t24_e){
session.setStateSubroutine(LABEL_EXIT); _Status=LABEL_EXIT;  Label=LABEL_EXIT;}

switch(Label){
 case main: _Status = main(); break;
default:
break;
}
check(_Status);
}
/**
 * GOSUB without the call-stack check, used by invoke for positive statuses.
 */
protected void CB(int Label){GOSUB(Label,false);}
/**
 * Returns "" for main and for any unknown number.
 */
private String getLabelName(int Label){
 if(Label== lbl_UPDATE_RESULT) return "UPDATE_RESULT";
 if(Label== lbl_GET_AFTER_DETAILS_FOREX) return "GET_AFTER_DETAILS_FOREX";
 if(Label== lbl_GET_LIMIT_TXNS_RECORD_AFT) return "GET_LIMIT_TXNS_RECORD_AFT";
 if(Label== lbl_COMPARE_RESULT) return "COMPARE_RESULT";
 if(Label== lbl_GET_TODAY) return "GET_TODAY";
 if(Label== lbl_GET_LIMIT_TXNS_RECORD_BEF) return "GET_LIMIT_TXNS_RECORD_BEF";
 if(Label== lbl_RECORD_LT_TXNS_AFT) return "RECORD_LT_TXNS_AFT";
 if(Label== lbl_RECORD_LT_TXNS_BEF) return "RECORD_LT_TXNS_BEF";
 if(Label== lbl_INITIALIASATION) return "INITIALIASATION";
 if(Label== lbl_PROCESS) return "PROCESS";
 if(Label== lbl_GET_IMAGE) return "GET_IMAGE";
return "";
}
public static String getCompileInfoStatic(){return "1588022407957\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
}
public String getCompileInfo(){return "1588022407957\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
}
public static String getPackageBasicStatic(){return "SE.TestOtherApplication";
}
public String getPackageBasic(){return "SE.TestOtherApplication";
}
public static String getImportBasicStatic(){return "com.fendenor.t24";
}
public String getImportBasic(){return "com.fendenor.t24";
}
/**
 * CACHE.READ and T.GET.IMAGE from this list are the routines called by GET_TODAY and GET_IMAGE.
 */
public static String[] getDependenciesStatic(){
return new String[] {
"CACHE.READ",
"T.GET.IMAGE",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"};
}
public String getVersion(){return "R20_AMR.0";
}
public static String getVersionStatic(){return "R20_AMR.0";
}
public String getReplacementInfo(){ return "false";}
}
