/*
 * Checks forward-exchange records: it reads after images of FOREX records and keeps those whose
 * field 135 is "NO", whose field 74 is not "MAT" and whose field 25 is neither "RB" nor empty. For
 * each one kept, it reads the before images, then category and statement entries with code "300"
 * or "301", and compares their local amounts with the change in fields 79 and 83 between before
 * and after. Each mismatch is appended to the caller's RESULT as expected text, actual text and a
 * reason. All label methods share state through instance jVar fields, and every image read goes
 * through lbl_GET_IMAGE, which takes _IMAGE_TYPE and _IMAGE_ID and leaves its answer in
 * _ID_OR_RECORD. Label methods return -1 to carry on, and any other value is passed straight up to
 * invoke, which sets up the run, calls main, cleans up and puts the instance back in the session
 * cache.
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
 * One instance holds all working variables as fields, so a single instance must not run two
 * invocations at once; INSTANCE and stack reuse it through the session runtime cache.
 */
public class STEST_FX_COB_ACCR_ENT_UPD_CHK_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestOtherApplication, from this field, then the session component
     * cache, then a new instance.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance; after that, init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true; //The runTime has not been initialised

    // Cached name lists
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one cached array across all instances.
     */
    private static String[] _paramList_ = null;

    // Core Variables
    public jVar _PASSED_CHAR;
    public jVar _CATEG_POS;
    public jVar _AMORTISE_POSITION;
    public jVar _IMAGE_TYPE;
    public jVar _STMT_POS;
    public jVar _STMT_TXNS_CODE;
    public jVar _REC_FX_AFT;
    public jVar _AMT_LCY_CR_STMT;
    public jVar _ID_CATEG;
    public jVar _CATEG_TXNS_CODE;
    public jVar _ACTUAL;
    public jVar _FX_BEF_ID;
    public jVar _FOREX_AFTER_IDS;
    public jVar _AMT_LCY_DB_CALC;
    public jVar _AMT_LCY_DB_CATEG;
    public jVar _ID_OR_RECORD;
    /**
     * The single parameter, bound to the caller's argument in invoke(Object). Field 1 counts
     * mismatches, and fields 2, 3 and 4 collect the expected, actual and reason texts, one value
     * per mismatch.
     */
    public jVar _RESULT;
    public jVar _AMT_LCY_CR_CALC;
    public jVar _REVAL_TYPE;
    public jVar _SEL_ACC_TDATE_L_BEF;
    public jVar _PASSED_NO;
    public jVar _FX_AFT_ID;
    public jVar _AMT_LCY_CR_CATEG;
    public jVar _ID_STMT;
    public jVar _STMT_ENTRY_IDS;
    /**
     * Bound once to a shared named common variable in INSERT__I__COMMON, not allocated by create,
     * so its value is shared beyond this instance.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _REC_STMT;
    public jVar _SEL_ACC_TDATE_L_AFT;
    public jVar _BUY_ACC_TDATE_L_BEF;
    public jVar _CATEG_ENTRY_IDS;
    public jVar _FOREX_STATUS;
    public jVar _IMAGE_ID;
    public jVar _CATEG_AMOUNT_LCY;
    public jVar _REC_CATEG;
    public jVar _REASON;
    public jVar _REC_FX_BEF;
    public jVar _STMT_AMOUNT_LCY;
    public jVar _FOREX_BEFORE_IDS;
    public jVar _BUY_ACC_TDATE_L_AFT;
    public jVar _FX_AFT_POS;
    public jVar _FX_BEF_POS;
    public jVar _EXPECTED;
    public jVar _AMT_LCY_DB_STMT;

    // Label constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns -1 to mean carry on; any other value is returned at once by each
     * caller until it reaches invoke(Object).
     */
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label 0 is the only value the GOSUB switch dispatches, and it runs main.
     */
    protected static final int main = 0;

    /**
     * Values 1 to 12 match the names returned by getLabelName, which builds the call-stack tag in
     * GOSUB.
     */
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_COMPARE_RESULT = 2;
    protected static final int lbl_CALCULATE_AMOUNT_LCY = 3;
    protected static final int lbl_CHECK_TXNS_CODE_CATEG = 4;
    protected static final int lbl_CHECK_REVAL_TYPE = 5;
    protected static final int lbl_INITIALIASATION = 6;
    protected static final int lbl_CHECK_TXNS_CODE_STMT = 7;
    protected static final int lbl_GET_CATEG_ENTRY_DETAILS = 8;
    protected static final int lbl_GET_STMT_ENTRY_DETAILS = 9;
    protected static final int lbl_GET_BEF_FOREX = 10;
    protected static final int lbl_GET_AFT_FOREX = 11;
    protected static final int lbl_GET_IMAGE = 12;

    /**
     * Loop until stopMoving is called
     *
     */
    public void keepMoving() {
        // Because move swallows InterruptedException, interrupting the thread does not end this
        // loop; only another call to stopMoving does.
        this._inMove_ = true;

        while (this._inMove_) {
            move();
        }
    }

    /**
     * Each pass pauses the caller for 200 ms, so keepMoving notices stopMoving after at most about
     * that delay.
     */
    public void move() {
        try {
            // Give the processor to other threads for a while
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Runs the insert procedures in a fixed order, then initialises the working values, then
     * starts the forex scan. INITIALIASATION must run first, because lbl_UPDATE_RESULT adds one to
     * RESULT field 1 and expects it to start at 0.
     */
    protected int main(){
    _l(33, true);
    INSERT__I__COMMON();
    
    _l(34, true);
    INSERT__I__EQUATE();
    
    _l(35, true);
    INSERT__I__SEAT_COMMON();
    
    _l(36, true);
    INSERT__I__F_FOREX();
    
    _l(37, true);
    INSERT__I__F_CATEG_ENTRY();
    
    _l(38, true);
    INSERT__I__F_STMT_ENTRY();
    
    _l(40, 180);
    // A value other than -1, such as LABEL_EXIT from lbl_GET_IMAGE, stops main here and goes back
    // to invoke without running the scan.
    _Sys_PostGlobus = lbl_INITIALIASATION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(41, 180);
    _Sys_PostGlobus = lbl_GET_AFT_FOREX();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(42, 257);
    _Sys_ReturnTo=-1;
    return -1;
//--------------------------------------------------

    }

    /**
     * Sets RESULT, which is the caller's argument, to 0, so any earlier content is dropped. It
     * also zeroes the four entry totals and the two raw amounts, so a record with no matching
     * entries compares as 0.
     */
    protected int lbl_INITIALIASATION(){
    _l(46);
    set(_RESULT,0L);
    
    _l(47);
    set(_EXPECTED,0L);
    set(_ACTUAL,0L);
    
    _l(48);
    set(_REASON,0L);
    
    _l(49);
    set(_AMT_LCY_DB_CATEG,0L);
    set(_AMT_LCY_CR_CATEG,0L);
    
    _l(50);
    set(_AMT_LCY_DB_STMT,0L);
    set(_AMT_LCY_CR_STMT,0L);
    
    _l(51);
    set(_CATEG_AMOUNT_LCY,0L);
    set(_STMT_AMOUNT_LCY,0L);
    
    _l(52, 257);
    _Sys_ReturnTo=-1;
    return -1;
//--------------------------------------------------

    }

    /**
     * First reads the after image with id "FOREX" to get the list of record ids. It then walks
     * that list, reading each after record and running the whole check chain for each record that
     * qualifies. After the loop it resets the loop flags so the next loop in another label starts
     * clean.
     */
    protected int lbl_GET_AFT_FOREX(){
    _l(56);
    set(_IMAGE_TYPE,"AFTER");
    
    _l(57);
    set(_IMAGE_ID,"FOREX");
    
    _l(58, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    // _ID_OR_RECORD is overwritten by every later lbl_GET_IMAGE call, so the id list must be
    // copied out before the loop reads the first record.
    _l(59);
    set(_FOREX_AFTER_IDS,_ID_OR_RECORD);
    
    _l(60);
    do{
        _isContinue_=false;
    _l(61);
    // REMOVE takes the next item into _FX_AFT_ID and moves on through the list, storing the
    // delimiter code in _FX_AFT_POS.
    REMOVE(_FX_AFT_ID,_FOREX_AFTER_IDS,_FX_AFT_POS);
    
    _l(62);
    if (_isBreak_) break;
    
    // The joined id and delimiter code test false once the list is used up, which ends the loop.
    // This is the usual way the loop exits.
    if (!boolVal(op_cat(_FX_AFT_ID,_FX_AFT_POS))) break;
    
    _l(63);
    set(_IMAGE_TYPE,"AFTER");
    
    _l(64);
    set(_IMAGE_ID,_FX_AFT_ID);
    
    _l(65, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    // Copies the after record out of _ID_OR_RECORD before any later image read can overwrite it.
    _l(66);
    set(_REC_FX_AFT,_ID_OR_RECORD);
    
    // Fields 135, 25, 79, 83 and 74 of the after record feed the filter below and the later amount
    // calculation. Fields 79 and 83 become the after values that lbl_CALCULATE_AMOUNT_LCY
    // subtracts.
    _l(67);
    set(_AMORTISE_POSITION,get(_REC_FX_AFT,135L,0,0));
    
    _l(68);
    set(_REVAL_TYPE,get(_REC_FX_AFT,25L,0,0));
    
    _l(69);
    set(_BUY_ACC_TDATE_L_AFT,get(_REC_FX_AFT,79L,0,0));
    
    _l(70);
    set(_SEL_ACC_TDATE_L_AFT,get(_REC_FX_AFT,83L,0,0));
    
    _l(71);
    set(_FOREX_STATUS,get(_REC_FX_AFT,74L,0,0));
    
    _l(72);
    // Only records with field 135 equal to "NO" and field 74 other than "MAT" go on to the check.
    // Others are skipped without touching RESULT.
    if (boolVal(op_and(op_equal(_AMORTISE_POSITION,"NO"),op_ne(_FOREX_STATUS,"MAT")))){
        _l(73, 180);
        _Sys_PostGlobus = lbl_CHECK_REVAL_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        }
    _l(74);
    _l(75);
    }  while (!(_isBreak_ || !_loop_));
    
    
    // These flags live on the instance, so they are reset here to stop a leftover break from
    // ending the next loop early.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
_l(76, 257);
_Sys_ReturnTo=-1;
return -1;
//--------------------------------------------------

    }

    /**
     * Uses the field 25 value of the current after record. When it is "RB" or empty, nothing is
     * checked for this record.
     */
    protected int lbl_CHECK_REVAL_TYPE(){
    _l(79);
    // The order matters: the before values, category totals and statement totals must all be
    // loaded into fields before lbl_CALCULATE_AMOUNT_LCY and lbl_COMPARE_RESULT read them.
    if (boolVal(op_and(op_ne(_REVAL_TYPE,"RB"),op_ne(_REVAL_TYPE,"")))){
        _l(80, 180);
        _Sys_PostGlobus = lbl_GET_BEF_FOREX();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(81, 180);
        _Sys_PostGlobus = lbl_GET_CATEG_ENTRY_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(82, 180);
        _Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(83, 180);
        _Sys_PostGlobus = lbl_CALCULATE_AMOUNT_LCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        }
    _l(84);
    
    _l(85, 257);
    _Sys_ReturnTo=-1;
    return -1;
//--------------------------------------------------

    }

    /**
     * Reads the before-image id list for "FOREX" and walks every before record, taking fields 79
     * and 83 from each one.
     */
    protected int lbl_GET_BEF_FOREX(){
    _l(89);
    set(_IMAGE_TYPE,"BEFORE");
    
    _l(90);
    set(_IMAGE_ID,"FOREX");
    
    _l(91, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(92);
    set(_FOREX_BEFORE_IDS,_ID_OR_RECORD);
    
    _l(93);
    do{
        _isContinue_=false;
    _l(94);
    REMOVE(_FX_BEF_ID,_FOREX_BEFORE_IDS,_FX_BEF_POS);
    
    _l(95);
    if (_isBreak_) break;
    
    if (!boolVal(op_cat(_FX_BEF_ID,_FX_BEF_POS))) break;
    
    _l(96);
    set(_IMAGE_TYPE,"BEFORE");
    
    _l(97);
    set(_IMAGE_ID,_FX_BEF_ID);
    
    _l(98, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(99);
    set(_REC_FX_BEF,_ID_OR_RECORD);
    
    // Each before record overwrites these two fields, so the last before record in the list gives
    // the values that are compared. They are not matched by id to the current after record.
    _l(100);
    set(_BUY_ACC_TDATE_L_BEF,get(_REC_FX_BEF,79L,0,0));
    
    _l(101);
    set(_SEL_ACC_TDATE_L_BEF,get(_REC_FX_BEF,83L,0,0));
    
    _l(102);
    }  while (!(_isBreak_ || !_loop_));
    
    
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
_l(103, 257);
_Sys_ReturnTo=-1;
return -1;
//--------------------------------------------------

    }

    /**
     * Reads the after-image list of "CATEG.ENTRY" ids and each entry record. For code "300" or
     * "301" it loads field 3 and sorts it into the credit or debit total through
     * lbl_CHECK_TXNS_CODE_CATEG.
     */
    protected int lbl_GET_CATEG_ENTRY_DETAILS(){
    _l(107);
    set(_IMAGE_TYPE,"AFTER");
    
    _l(108);
    set(_IMAGE_ID,"CATEG.ENTRY");
    
    _l(109, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(110);
    set(_CATEG_ENTRY_IDS,_ID_OR_RECORD);
    
    _l(111);
    do{
        _isContinue_=false;
    _l(112);
    REMOVE(_ID_CATEG,_CATEG_ENTRY_IDS,_CATEG_POS);
    
    _l(113);
    if (_isBreak_) break;
    
    if (!boolVal(op_cat(_ID_CATEG,_CATEG_POS))) break;
    
    _l(114);
    set(_IMAGE_TYPE,"AFTER");
    
    _l(115);
    set(_IMAGE_ID,_ID_CATEG);
    
    _l(116, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(117);
    set(_REC_CATEG,_ID_OR_RECORD);
    
    _l(118);
    set(_CATEG_TXNS_CODE,get(_REC_CATEG,4L,0,0));
    
    _l(119);
    // Entries with any other field 4 code are read but ignored, so they never change the category
    // totals.
    if (boolVal(op_or(op_equal(_CATEG_TXNS_CODE,"300"),op_equal(_CATEG_TXNS_CODE,"301")))){
        _l(120);
        set(_CATEG_AMOUNT_LCY,get(_REC_CATEG,3L,0,0));
        
        // Each matching entry overwrites the total for its code, so with several "300" entries the
        // last one read is the one compared.
        _l(121, 180);
        _Sys_PostGlobus = lbl_CHECK_TXNS_CODE_CATEG();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        }
    _l(122);
    _l(123);
    }  while (!(_isBreak_ || !_loop_));
    
    
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
_l(125, 257);
_Sys_ReturnTo=-1;
return -1;
//--------------------------------------------------

    }

    /**
     * Code "300" sets the credit total and code "301" sets the debit total. The caller has already
     * filtered for these two codes, so exactly one branch fires for each call.
     */
    protected int lbl_CHECK_TXNS_CODE_CATEG(){
    _l(128);
    if (boolVal(op_equal(_CATEG_TXNS_CODE,"300"))){
        _l(129);
        set(_AMT_LCY_CR_CATEG,_CATEG_AMOUNT_LCY);
        
        }
    _l(130);
    
    _l(131);
    if (boolVal(op_equal(_CATEG_TXNS_CODE,"301"))){
        _l(132);
        set(_AMT_LCY_DB_CATEG,_CATEG_AMOUNT_LCY);
        
        }
    _l(133);
    
    _l(134, 257);
    _Sys_ReturnTo=-1;
    return -1;
//--------------------------------------------------

    }

    /**
     * Same mapping as the category version, but for statement entries: "300" sets _AMT_LCY_CR_STMT
     * and "301" sets _AMT_LCY_DB_STMT, and the last matching entry wins.
     */
    protected int lbl_CHECK_TXNS_CODE_STMT(){
    _l(137);
    if (boolVal(op_equal(_STMT_TXNS_CODE,"300"))){
        _l(138);
        set(_AMT_LCY_CR_STMT,_STMT_AMOUNT_LCY);
        
        }
    _l(139);
    
    _l(140);
    if (boolVal(op_equal(_STMT_TXNS_CODE,"301"))){
        _l(141);
        set(_AMT_LCY_DB_STMT,_STMT_AMOUNT_LCY);
        
        }
    _l(142);
    
    _l(143, 257);
    _Sys_ReturnTo=-1;
    return -1;
//--------------------------------------------------

    }

    /**
     * Reads the after-image list of "STMT.ENTRY" ids and each entry record. It uses field 4 as the
     * code and field 3 as the amount, in the same way as lbl_GET_CATEG_ENTRY_DETAILS.
     */
    protected int lbl_GET_STMT_ENTRY_DETAILS(){
    _l(146);
    set(_IMAGE_TYPE,"AFTER");
    
    _l(147);
    set(_IMAGE_ID,"STMT.ENTRY");
    
    _l(148, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(149);
    set(_STMT_ENTRY_IDS,_ID_OR_RECORD);
    
    _l(150);
    do{
        _isContinue_=false;
    _l(151);
    REMOVE(_ID_STMT,_STMT_ENTRY_IDS,_STMT_POS);
    
    _l(152);
    if (_isBreak_) break;
    
    if (!boolVal(op_cat(_ID_STMT,_STMT_POS))) break;
    
    _l(153);
    set(_IMAGE_TYPE,"AFTER");
    
    _l(154);
    set(_IMAGE_ID,_ID_STMT);
    
    _l(155, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(156);
    set(_REC_STMT,_ID_OR_RECORD);
    
    _l(157);
    set(_STMT_TXNS_CODE,get(_REC_STMT,4L,0,0));
    
    _l(158);
    if (boolVal(op_or(op_equal(_STMT_TXNS_CODE,"300"),op_equal(_STMT_TXNS_CODE,"301")))){
        _l(159);
        set(_STMT_AMOUNT_LCY,get(_REC_STMT,3L,0,0));
        
        _l(160, 180);
        _Sys_PostGlobus = lbl_CHECK_TXNS_CODE_STMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        }
    _l(161);
    _l(162);
    }  while (!(_isBreak_ || !_loop_));
    
    
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
_l(163, 257);
_Sys_ReturnTo=-1;
return -1;
//--------------------------------------------------

    }

    /**
     * Works out each expected movement as before minus after. For example, field 79 going from
     * 1000 before to 400 after gives _AMT_LCY_CR_CALC = 600, and field 83 going from 500 to 200
     * gives _AMT_LCY_DB_CALC = 300.
     */
    protected int lbl_CALCULATE_AMOUNT_LCY(){
    _l(168);
    set(_AMT_LCY_CR_CALC,op_sub(_BUY_ACC_TDATE_L_BEF,_BUY_ACC_TDATE_L_AFT));
    
    _l(169);
    set(_AMT_LCY_DB_CALC,op_sub(_SEL_ACC_TDATE_L_BEF,_SEL_ACC_TDATE_L_AFT));
    
    _l(170, 180);
    _Sys_PostGlobus = lbl_COMPARE_RESULT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(171, 257);
    _Sys_ReturnTo=-1;
    return -1;
//--------------------------------------------------

    }

    /**
     * Sends _IMAGE_TYPE and _IMAGE_ID, and callers then read the answer from _ID_OR_RECORD. With
     * id "FOREX", "CATEG.ENTRY" or "STMT.ENTRY" the callers treat the answer as an id list, and
     * with a record id they treat it as a record.
     */
    protected int lbl_GET_IMAGE(){
    //  Call T.GET.IMAGE -  _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD
    _l(175);
    // In a unit-test session the call goes to the stub registered as "T.GET.IMAGE" instead of the
    // runtime instance, so tests can supply their own images.
    if (session.isUnitTest()) {
    session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    } else {
    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    }
    
    // If the called routine left the session in the LABEL_EXIT state, this returns -3, and each
    // caller up to invoke(Object) returns at once.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return LABEL_EXIT;
    }
    
    _l(176, 257);
    _Sys_ReturnTo=-1;
    return -1;
//--------------------------------------------------

    }

    /**
     * Runs two independent checks, one for category totals and one for statement totals, so one
     * record can add zero, one or two mismatches to RESULT.
     */
    protected int lbl_COMPARE_RESULT(){
    _l(179);
    // Category credit must equal the negated credit movement, and category debit must equal the
    // debit movement. With the figures above, a credit of -600 and a debit of 300 pass, and
    // anything else records a mismatch.
    if (boolVal(op_or(op_ne(_AMT_LCY_CR_CATEG,op_neg(_AMT_LCY_CR_CALC)),op_ne(_AMT_LCY_DB_CATEG,_AMT_LCY_DB_CALC)))){
        _l(180);
        set(_EXPECTED,op_cat("AMT.LCY.CR.CATEG :",op_neg(_AMT_LCY_CR_CALC)).concat(" AMT.LCY.DB.CATEG :")
        .concat(_AMT_LCY_DB_CALC));
        
        _l(181);
        set(_ACTUAL,op_cat("AMT.LCY.CR.CATEG :",_AMT_LCY_CR_CATEG).concat(" AMT.LCY.DB.CATEG :")
        .concat(_AMT_LCY_DB_CATEG));
        
        _l(182);
        set(_REASON,"THE CATEG.ENTRY IS NOT UPDATED PROPERLY");
        
        _l(183, 180);
        _Sys_PostGlobus = lbl_UPDATE_RESULT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        }
    _l(184);
    
    _l(185);
    // The statement side is crossed: statement credit must equal the negated debit movement, and
    // statement debit must equal the credit movement. With the figures above that means a credit
    // of -300 and a debit of 600.
    if (boolVal(op_or(op_ne(_AMT_LCY_CR_STMT,op_neg(_AMT_LCY_DB_CALC)),op_ne(_AMT_LCY_DB_STMT,_AMT_LCY_CR_CALC)))){
        _l(186);
        set(_EXPECTED,op_cat("AMT.LCY.CR.STMT :",op_neg(_AMT_LCY_DB_CALC)).concat(" AMT.LCY.DB.STMT :")
        .concat(_AMT_LCY_CR_CALC));
        
        _l(187);
        set(_ACTUAL,op_cat("AMT.LCY.CR.STMT :",_AMT_LCY_CR_STMT).concat(" AMT.LCY.DB.STMT :")
        .concat(_AMT_LCY_DB_STMT));
        
        _l(188);
        set(_REASON,"THE STMT.ENTRY IS NOT UPDATED PROPERLY");
        
        _l(189, 180);
        _Sys_PostGlobus = lbl_UPDATE_RESULT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        }
    _l(190);
    
    _l(191, 257);
    _Sys_ReturnTo=-1;
    return -1;
//--------------------------------------------------

    }

    /**
     * Called once per mismatch, and relies on _EXPECTED, _ACTUAL and _REASON having just been set
     * by lbl_COMPARE_RESULT.
     */
    protected int lbl_UPDATE_RESULT(){
    _l(194);
    set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
    
    // The -1 value position appends, so after two mismatches field 1 holds 2 and fields 2, 3 and 4
    // each hold two values in the same order.
    _l(195);
    set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
    
    _l(196);
    set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
    
    _l(197);
    set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
    
    _l(198, 257);
    _Sys_ReturnTo=-1;
    return -1;
//--------------------------------------------------

    }

    

    // invoke(Object[] args)
    @Override
    public jVar invoke(Object... args) {

            // Exactly one argument is needed, because the routine has only the RESULT parameter.
            if (args.length!=1) { throw new RuntimeException("Wrong number of arguments : STEST.FX.COB.ACCR.ENT.UPD.CHK has 1 arguments "); }
            while (true) {
                try {
                    // Runs the single-argument invoke. A NeedRestartException anywhere in it
                    // triggers a full rerun with the same argument.
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    // Before the retry the restart is reported, the restart flag is cleared, and
                    // create allocates fresh local variables, so the rerun does not see values
                    // left from the failed run.
                    this.invokeRestart("STEST_FX_COB_ACCR_ENT_UPD_CHK_cl", false, new jVar[] { _RESULT });
                    super.setNeedRestart(false); // restart the program so reset
                                                    // the flag
                    this.create();
                    continue;
                }
            }
        }

        /**
         * static method. Each runtime has than own method which instantiate the
         * runtime or get from the cache
         *
         * @param session
         *            : jSession
         * @return the instance of the runTime
         */
        public static jRunTime INSTANCE(jSession session) {
            // Returns the session's cached instance if there is one. Otherwise it builds a new one
            // and runs init, which allocates variables while _NeedInitialise_ is still true.
            jRunTime _rt_ = null;
            jRunTime _rtCache_ = session.getRuntimeCache("STEST_FX_COB_ACCR_ENT_UPD_CHK_cl");

            if (_rtCache_ == null) {
                _rt_ = new STEST_FX_COB_ACCR_ENT_UPD_CHK_cl();
                _rt_.init(session);
            } else {
                _rt_ = _rtCache_;
            }
            return _rt_;
        }

        /**
         * stack the runtime in the runTimeCache
         *
         * @param _rt_
         *            object to cache
         */
        public void stack(STEST_FX_COB_ACCR_ENT_UPD_CHK_cl _rt_) {
            // The flag is cleared only if the session accepts the instance. If it refuses, a later
            // init still allocates everything again.
            if (session.setRuntimeCache("STEST_FX_COB_ACCR_ENT_UPD_CHK_cl", _rt_)) { // stack
                                                                                        // is
                                                                                        // possible
                _NeedInitialise_ = false;
            }
        }

        // invoke(Object arg1)
        public jVar invoke(Object _arg1) {
            // Runs one call from start to finish: bind the argument, save the precision, run main,
            // handle errors, run any pending label, release the variables, restore the precision,
            // cache the instance, and only then rethrow any error.
            int _oldPrecision_ = 0;
            int _endReturn_ = 0;

            // RESULT is taken from the caller's argument, so what this run writes to it is what
            // the caller gets back.
            _RESULT = toVarNoCache(_arg1);
            // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the session
            // setting must be restored afterwards.
            _oldPrecision_ = session.getPrecision();

            this.invokeStart("STEST_FX_COB_ACCR_ENT_UPD_CHK_cl", false, new jVar[] { _RESULT});

            JBCCatchableException e = null;

            try {
                _endReturn_ = main();
            } catch (JBCCatchableException _e) {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // it is kept and rethrown later. An error thrown by the handler itself replaces
                // it.
                try {
                    // rethrow only when the error is not handled
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        e = _e;
                    }
                } catch (JBCCatchableException _e2) {
                    e = _e2;
                }
            }

            // A positive return value names a label still to run, which goes through CB. Zero or
            // negative values, such as -1 or LABEL_EXIT, go to check.
            if (_endReturn_ > 0) {
                CB(_endReturn_); // run the pending label
            } else {
                check(_endReturn_);
            }

            // Releases every local jVar except RESULT, which still belongs to the caller.
            release();
            this.invokeStop("STEST_FX_COB_ACCR_ENT_UPD_CHK_cl", false, new jVar[] { _RESULT });
            session.setPrecision(_oldPrecision_);
            stack(this);
            // Throwing only after cleanup and stack means the precision is restored and the
            // instance is cached even when the call fails.
            if (e!=null) throw e;
            return _Sys_RetRoutine;
        }

        /**
         * Name used in the restart-free error text of invoke(Object...) and returned by both name
         * getters.
         */
        public String getBASICName() {
            return "STEST.FX.COB.ACCR.ENT.UPD.CHK";
        }

        public static String getBASICNameStatic() {
            return "STEST.FX.COB.ACCR.ENT.UPD.CHK";
        }

        public int getNbLines() {
            return 134;
        }

        public static int getNbLinesStatic() {
            return 134;
        }
        /**
         * get all the name of the declared variables
         */
        public String[] getVarList() {
            // Built once per instance and then returned from the cache. It has 43 entries in
            // alphabetical order, each tagged with its type or, for RUNNING.IN.JBASE, its common
            // slot.
            if (_varList_ != null) {
                return _varList_;
            }

            _varList_ = new String[43];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "AMORTISE.POSITION(jVar)";
            _varList_[2] = "AMT.LCY.CR.CALC(jVar)";
            _varList_[3] = "AMT.LCY.CR.CATEG(jVar)";
            _varList_[4] = "AMT.LCY.CR.STMT(jVar)";
            _varList_[5] = "AMT.LCY.DB.CALC(jVar)";
            _varList_[6] = "AMT.LCY.DB.CATEG(jVar)";
            _varList_[7] = "AMT.LCY.DB.STMT(jVar)";
            _varList_[8] = "BUY.ACC.TDATE.L.AFT(jVar)";
            _varList_[9] = "BUY.ACC.TDATE.L.BEF(jVar)";
            _varList_[10] = "CATEG.AMOUNT.LCY(jVar)";
            _varList_[11] = "CATEG.ENTRY.IDS(jVar)";
            _varList_[12] = "CATEG.POS(jVar)";
            _varList_[13] = "CATEG.TXNS.CODE(jVar)";
            _varList_[14] = "EXPECTED(jVar)";
            _varList_[15] = "FOREX.AFTER.IDS(jVar)";
            _varList_[16] = "FOREX.BEFORE.IDS(jVar)";
            _varList_[17] = "FOREX.STATUS(jVar)";
            _varList_[18] = "FX.AFT.ID(jVar)";
            _varList_[19] = "FX.AFT.POS(jVar)";
            _varList_[20] = "FX.BEF.ID(jVar)";
            _varList_[21] = "FX.BEF.POS(jVar)";
            _varList_[22] = "ID.CATEG(jVar)";
            _varList_[23] = "ID.OR.RECORD(jVar)";
            _varList_[24] = "ID.STMT(jVar)";
            _varList_[25] = "IMAGE.ID(jVar)";
            _varList_[26] = "IMAGE.TYPE(jVar)";
            _varList_[27] = "PASSED.CHAR(jVar)";
            _varList_[28] = "PASSED.NO(jVar)";
            _varList_[29] = "REASON(jVar)";
            _varList_[30] = "REC.CATEG(jVar)";
            _varList_[31] = "REC.FX.AFT(jVar)";
            _varList_[32] = "REC.FX.BEF(jVar)";
            _varList_[33] = "REC.STMT(jVar)";
            _varList_[34] = "RESULT(jVar)";
            _varList_[35] = "REVAL.TYPE(jVar)";
            _varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[37] = "SEL.ACC.TDATE.L.AFT(jVar)";
            _varList_[38] = "SEL.ACC.TDATE.L.BEF(jVar)";
            _varList_[39] = "STMT.AMOUNT.LCY(jVar)";
            _varList_[40] = "STMT.ENTRY.IDS(jVar)";
            _varList_[41] = "STMT.POS(jVar)";
            _varList_[42] = "STMT.TXNS.CODE(jVar)";

            return _varList_;
        }

        public String getVarValue(String sName) {
            // Drops a trailing "(type)" tag, so "ACTUAL(jVar)" from getVarList becomes "ACTUAL"
            // before it is mapped to a field name. A name that starts with "(" is left as it is.
            int iStartList = sName.lastIndexOf("(");
            String sType = "jVar";
            if (iStartList > 0) {
                sName.substring(iStartList + 1, sName.length() - 1);
                sName = sName.substring(0, iStartList);
            }

            // jSystem turns the listed name into the Java field name that the lookups below search
            // for.
            String varName = jSystem.convertNameVar(sName);

            try {
                Class rc = this.getClass();
                Object ro = null;
                Field field = null;
                String fc = null;

                // Searches the fields declared in this class first, then those declared in the
                // direct superclass. A name in neither raises an exception that ends in "N/A".
                try {
                    field = rc.getDeclaredField(varName);
                    fc = field.getType().getName();
                } catch (NoSuchFieldException e) {
                    // not found field in this class so we search in the super class.
                    field = this.getClass().getSuperclass().getDeclaredField(varName);
                    fc = field.getType().getName();
                }

                // Chooses how to format by the field's declared type name. jVar fields go to the
                // final branch and are shown with toExternalString.
                if (fc.equals("long")) // variable int
                {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } else if (fc.equals("String")) {
                    return (String) field.get(this);
                } else if (fc.equals("unknow")) {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception ex1) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception ex2) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception ex3) {
                                return "N/A";
                            }
                        }
                    }
                } else {
                    return ((jVar) field.get(this)).toExternalString();
                }

            } catch (Exception ee) {
            }

            // Reached when any reflection step or cast fails, so callers get "N/A" instead of an
            // exception.
            return "N/A";
        }

        public String setVarValue(String sName, String sValue) {
            // Here the "(type)" tag chooses how to write: "long" parses the text, "String" stores
            // it directly, and any other tag or no tag sets the existing jVar. For example,
            // "PASSED.NO(jVar)" with "5" sets that jVar to "5".
            int iStartList = sName.lastIndexOf("(");
            String sType = "jVar";
            if (iStartList > 0) {
                sType = sName.substring(iStartList + 1, sName.length() - 1);
                sName = sName.substring(0, iStartList);
            }

            String varName = jSystem.convertNameVar(sName);

            try {
                Class rc = this.getClass();
                Object ro = null;
                Field field = null;

                try {
                    field = rc.getDeclaredField(varName);
                } catch (NoSuchFieldException e) {
                    // not found field in this class so we search in the super class.
                    field = this.getClass().getSuperclass().getDeclaredField(varName);
                }

                if (sType.equals("long")) {
                    field.setLong(this, Long.parseLong(sValue));
                    return sValue;
                } else if (sType.equals("String")) {
                    field.set(this, sValue);
                    return sValue;
                }

                // Default is jVar objects
                jVar v = (jVar) field.get(this);
                // Sets the value in place on the existing jVar object, so other references to that
                // object see the new value.
                v.set(sValue);
                return sValue;
            } catch (Exception ee) {
            }
            // Returned when the field is missing, the text does not parse as a long, or the field
            // is null.
            return "! Failure !";
        }

        // -------------------------------------------------------------
        // INSERT procedures
        public int INSERT__I__COMMON() {
            // Bound only on the first run, so later runs of the cached instance keep the same
            // shared common variable.
            if (_RUNNING_IN_JBASE==null)
                _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            _l(249, "I_COMMON", false);
            set(_PASSED_NO, "");

            _l(250, "I_COMMON", false);
            set(_PASSED_CHAR, "");

            _l(251, "I_COMMON", false);

            _l(252, "I_COMMON", false);

            _l(253, "I_COMMON", false);

            _l(254, "I_COMMON", false);

            _l(256, "I_COMMON", false);

            // The precision depends on the shared common value: 13 when it is true and 6
            // otherwise. invoke(Object) restores the earlier precision after the run.
            if (boolVal(_RUNNING_IN_JBASE)){
                _l(257, "I_COMMON", false);
                this.PRECISION(13);
            } else {
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                this.PRECISION(6);
            }

            _l(260, "I_COMMON", false);

            return 0;
        }

    // -------------------------------------------------------------
    public int INSERT__I__F_CATEG_ENTRY() {
        // This insert and the four below it do nothing and return 0. main calls them only to keep
        // the insert order.
        return 0;
    }

    // -------------------------------------------------------------
    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }



    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    public int INSERT__I__F_FOREX() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    // -------------------------------------------------------------
    /**
     * @param _session
     *            session object
     */
    @Override
    public void init(jSession _session)
    {
        // The base class is initialised first, then either fresh jVars are allocated or the cached
        // ones are reset, depending on whether stack has accepted this instance.
        super.init(_session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // -------------------------------------------------------------
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
        // Reuses a component another runtime in the session has already placed in the cache, so
        // all users share one instance.
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        // Takes the object returned by putComponentInCache, so if the cache hands back a different
        // object, that object is the one kept.
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }

    /**
     * Retrieve the components used by this runTime
     *
     * @return list of component
     */
    public String[] getComponentList(){
        // Built on the first call and returned from the cache after that.
        if (_componentList_!=null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] ="SE.TestOtherApplication";
        return _componentList_;
    }

    /**
     * Initialisation
     *
     */
    public void create() {
        // Core Variables
        _PASSED_CHAR = jVarFactory.get();
        // create allocates a new jVar for every local variable except _RESULT, which invoke binds,
        // and _RUNNING_IN_JBASE, which is bound to common. It is called on first init and before
        // each restart.
        _CATEG_POS = jVarFactory.get();
        _AMORTISE_POSITION = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _STMT_POS = jVarFactory.get();
        _STMT_TXNS_CODE = jVarFactory.get();
        _REC_FX_AFT = jVarFactory.get();
        _AMT_LCY_CR_STMT = jVarFactory.get();
        _ID_CATEG = jVarFactory.get();
        _CATEG_TXNS_CODE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _FX_BEF_ID = jVarFactory.get();
        _FOREX_AFTER_IDS = jVarFactory.get();
        _AMT_LCY_DB_CALC = jVarFactory.get();
        _AMT_LCY_DB_CATEG = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _AMT_LCY_CR_CALC = jVarFactory.get();
        _REVAL_TYPE = jVarFactory.get();
        _SEL_ACC_TDATE_L_BEF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FX_AFT_ID = jVarFactory.get();
        _AMT_LCY_CR_CATEG = jVarFactory.get();
        _ID_STMT = jVarFactory.get();
        _STMT_ENTRY_IDS = jVarFactory.get();
        _REC_STMT = jVarFactory.get();
        _SEL_ACC_TDATE_L_AFT = jVarFactory.get();
        _BUY_ACC_TDATE_L_BEF = jVarFactory.get();
        _CATEG_ENTRY_IDS = jVarFactory.get();
        _FOREX_STATUS = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _CATEG_AMOUNT_LCY = jVarFactory.get();
        _REC_CATEG = jVarFactory.get();
        _REASON = jVarFactory.get();
        _REC_FX_BEF = jVarFactory.get();
        _STMT_AMOUNT_LCY = jVarFactory.get();
        _FOREX_BEFORE_IDS = jVarFactory.get();
        _BUY_ACC_TDATE_L_AFT = jVarFactory.get();
        _FX_AFT_POS = jVarFactory.get();
        _FX_BEF_POS = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _AMT_LCY_DB_STMT = jVarFactory.get();
    }

    /**
     * Reset
     *
     */
    public void reset() {
        // Resets the same set of variables that create allocates, so RESULT and the common
        // variable are left as they are.
        _PASSED_CHAR.reset();
        _CATEG_POS.reset();
        _AMORTISE_POSITION.reset();
        _IMAGE_TYPE.reset();
        _STMT_POS.reset();
        _STMT_TXNS_CODE.reset();
        _REC_FX_AFT.reset();
        _AMT_LCY_CR_STMT.reset();
        _ID_CATEG.reset();
        _CATEG_TXNS_CODE.reset();
        _ACTUAL.reset();
        _FX_BEF_ID.reset();
        _FOREX_AFTER_IDS.reset();
        _AMT_LCY_DB_CALC.reset();
        _AMT_LCY_DB_CATEG.reset();
        _ID_OR_RECORD.reset();
        _AMT_LCY_CR_CALC.reset();
        _REVAL_TYPE.reset();
        _SEL_ACC_TDATE_L_BEF.reset();
        _PASSED_NO.reset();
        _FX_AFT_ID.reset();
        _AMT_LCY_CR_CATEG.reset();
        _ID_STMT.reset();
        _STMT_ENTRY_IDS.reset();
        _REC_STMT.reset();
        _SEL_ACC_TDATE_L_AFT.reset();
        _BUY_ACC_TDATE_L_BEF.reset();
        _CATEG_ENTRY_IDS.reset();
        _FOREX_STATUS.reset();
        _IMAGE_ID.reset();
        _CATEG_AMOUNT_LCY.reset();
        _REC_CATEG.reset();
        _REASON.reset();
        _REC_FX_BEF.reset();
        _STMT_AMOUNT_LCY.reset();
        _FOREX_BEFORE_IDS.reset();
        _BUY_ACC_TDATE_L_AFT.reset();
        _FX_AFT_POS.reset();
        _FX_BEF_POS.reset();
        _EXPECTED.reset();
        _AMT_LCY_DB_STMT.reset();
    }

    /**
     * clear
     *
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, this clears _RESULT as well.
        _PASSED_CHAR.CLEAR();
        _CATEG_POS.CLEAR();
        _AMORTISE_POSITION.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _STMT_POS.CLEAR();
        _STMT_TXNS_CODE.CLEAR();
        _REC_FX_AFT.CLEAR();
        _AMT_LCY_CR_STMT.CLEAR();
        _ID_CATEG.CLEAR();
        _CATEG_TXNS_CODE.CLEAR();
        _ACTUAL.CLEAR();
        _FX_BEF_ID.CLEAR();
        _FOREX_AFTER_IDS.CLEAR();
        _AMT_LCY_DB_CALC.CLEAR();
        _AMT_LCY_DB_CATEG.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _RESULT.CLEAR();
        _AMT_LCY_CR_CALC.CLEAR();
        _REVAL_TYPE.CLEAR();
        _SEL_ACC_TDATE_L_BEF.CLEAR();
        _PASSED_NO.CLEAR();
        _FX_AFT_ID.CLEAR();
        _AMT_LCY_CR_CATEG.CLEAR();
        _ID_STMT.CLEAR();
        _STMT_ENTRY_IDS.CLEAR();
        _REC_STMT.CLEAR();
        _SEL_ACC_TDATE_L_AFT.CLEAR();
        _BUY_ACC_TDATE_L_BEF.CLEAR();
        _CATEG_ENTRY_IDS.CLEAR();
        _FOREX_STATUS.CLEAR();
        _IMAGE_ID.CLEAR();
        _CATEG_AMOUNT_LCY.CLEAR();
        _REC_CATEG.CLEAR();
        _REASON.CLEAR();
        _REC_FX_BEF.CLEAR();
        _STMT_AMOUNT_LCY.CLEAR();
        _FOREX_BEFORE_IDS.CLEAR();
        _BUY_ACC_TDATE_L_AFT.CLEAR();
        _FX_AFT_POS.CLEAR();
        _FX_BEF_POS.CLEAR();
        _EXPECTED.CLEAR();
        _AMT_LCY_DB_STMT.CLEAR();
    }


    /**
     * release
     *
     */
    public void release() {
        // Called at the end of every invoke(Object). It covers the same variables as create and
        // leaves out RESULT, which the caller still holds.
        _PASSED_CHAR.release();
        _CATEG_POS.release();
        _AMORTISE_POSITION.release();
        _IMAGE_TYPE.release();
        _STMT_POS.release();
        _STMT_TXNS_CODE.release();
        _REC_FX_AFT.release();
        _AMT_LCY_CR_STMT.release();
        _ID_CATEG.release();
        _CATEG_TXNS_CODE.release();
        _ACTUAL.release();
        _FX_BEF_ID.release();
        _FOREX_AFTER_IDS.release();
        _AMT_LCY_DB_CALC.release();
        _AMT_LCY_DB_CATEG.release();
        _ID_OR_RECORD.release();
        _AMT_LCY_CR_CALC.release();
        _REVAL_TYPE.release();
        _SEL_ACC_TDATE_L_BEF.release();
        _PASSED_NO.release();
        _FX_AFT_ID.release();
        _AMT_LCY_CR_CATEG.release();
        _ID_STMT.release();
        _STMT_ENTRY_IDS.release();
        _REC_STMT.release();
        _SEL_ACC_TDATE_L_AFT.release();
        _BUY_ACC_TDATE_L_BEF.release();
        _CATEG_ENTRY_IDS.release();
        _FOREX_STATUS.release();
        _IMAGE_ID.release();
        _CATEG_AMOUNT_LCY.release();
        _REC_CATEG.release();
        _REASON.release();
        _REC_FX_BEF.release();
        _STMT_AMOUNT_LCY.release();
        _FOREX_BEFORE_IDS.release();
        _BUY_ACC_TDATE_L_AFT.release();
        _FX_AFT_POS.release();
        _FX_BEF_POS.release();
        _EXPECTED.release();
        _AMT_LCY_DB_STMT.release();
    }

    /**
     * GOSUB to a label, checking the call stack first
     *
     * @param lab
     *            label to run
     */
    protected void GOSUB(int lab){
        // The one-argument form always checks the call stack first. CB uses the two-argument form
        // with the check turned off.
        GOSUB(lab, true);
    }

    protected void GOSUB(int lab, boolean checkStack){
        int res = -1;

        // If the call-stack check throws, the session is set to LABEL_EXIT and the label becomes
        // LABEL_EXIT, so nothing runs and check receives -3.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lab));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lab = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        // Label 0 runs main. Any other value skips the switch, and check receives res as set
        // above.
        switch (lab) {

            case 0:
                res = main();
                break;
            default:
                break;
        }
        check(res);
    }

    /**
     * Runs a pending label returned by main without the call-stack check.
     */
    protected void CB(int lab){
        GOSUB(lab, false);
    }

    /**
     * Maps label constants 1 to 12 to their names for the call-stack tag. Any other value,
     * including 0, falls through to the empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "UPDATE_RESULT";
        } else if (label == 2) {
            return "COMPARE_RESULT";
        } else if (label == 3) {
            return "CALCULATE_AMOUNT_LCY";
        } else if (label == 4) {
            return "CHECK_TXNS_CODE_CATEG";
        } else if (label == 5) {
            return "CHECK_REVAL_TYPE";
        } else if (label == 6) {
            return "INITIALIASATION";
        } else if (label == 7) {
            return "CHECK_TXNS_CODE_STMT";
        } else if (label == 8) {
            return "GET_CATEG_ENTRY_DETAILS";
        } else if (label == 9) {
            return "GET_STMT_ENTRY_DETAILS";
        } else if (label == 10) {
            return "GET_BEF_FOREX";
        } else if (label == 11) {
            return "GET_AFT_FOREX";
        } else if (label == 12) {
            return "GET_IMAGE";
        }

        return "";
    }

    
    /**
     * Retrieve the parameters name used for this method
     * 
     * @return list of parameters name
     */
    public String[] getParamList() {
        // Lazily fills the static cache that it shares with getParamListStatic, so whichever runs
        // first builds the one-entry array.
        if (_paramList_ != null) {
            return _paramList_;
        }

        _paramList_ = new String[1];

        _paramList_[0] = "RESULT";

        return _paramList_;
    }

    /**
     * @return the parameter variables
     */
    public jVar[] getParams() {
        // Builds a new array on each call, holding whatever jVar _RESULT refers to at that moment.
        return new jVar[] { _RESULT };
    }

    /**
     * @return List of parameters name
     */
    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
            return _paramList_;
        }

        _paramList_ = new String[1];

        _paramList_[0] = "RESULT";

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        // Looks at public fields, including inherited ones. Each name with the marker prefix gives
        // one entry: the prefix is stripped and underscores become dots, and entries are joined by
        // sFM.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first = false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(str.toString());
    }


    public jVar getDataStructureFields(Object _key) {

        // Reverses the naming used by getDataStructureNames. For example, key "A.B" looks up the
        // public field with the marker prefix followed by "A_B".
        String keyName = _key.toString();
        StringBuilder str = new StringBuilder();

        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
            if (f != null) {
                // get(null) reads the field as static and expects a String array. Any other shape
                // throws and leads to the empty result.
                String[] aKeys = (String[]) f.get(null);
                boolean first = true;
                for (String key : aKeys) {
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(key);
                }
            }
        } catch (Exception e) {
        }
        // When the field is missing or unreadable, the exception is swallowed and an empty jVar
        // comes back instead of an error.
        return jVarFactory.get(str.toString());
    }


    /**
     * Retrieve the programs called directly by this basic program
     * 
     * @return the array of called programs
     */
    public static String[] getDependenciesStatic(){
        // Unlike the other name lists, this one is not cached, so each call returns a new
        // five-entry array.
        String[] list_ = new String[5];
        list_[0] = "T.GET.IMAGE";
        list_[1] = "SEQSX";
        list_[2] = "CHARX";
        list_[3] = "CHARSX";
        list_[4] = "SEQX";

        return list_;
    }

    /**
     * This getter and those below return fixed strings. Each instance getter returns the same
     * value as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.ACCR.ENT.UPD.CHK.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.ACCR.ENT.UPD.CHK.b";
    }

    public String getCompileInfo() {
        return "1588022404279\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022404279\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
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
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
	}
        
}
