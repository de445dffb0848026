/*
 * Builds the result rows of an enquiry: one "*"-separated row per order record whose
 * ORDER.REFERENCE matches the enquiry's ORDER.REF selection value, appended to LN.ARRAY, the
 * single parameter. main binds the shared common variables, opens the live, history and lookup
 * files, then PROCESS selects the matching ids and, for each id, reads the live record, runs
 * HIS_PROCESS, VALUES_REDO_H_ORDER_DETAILS and ASSIGN_VALUES in that order. All working values
 * live in instance jVar fields shared by the labels, so the later labels read what the earlier
 * ones left. Each label returns LABEL_NULL to let its caller go on, and -3 to unwind to invoke.
 * invoke wraps the run with restart handling, precision save and restore, and session caching of
 * the instance.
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
 * The labels take no arguments and return only a control code, so every value passes between them
 * through the public jVar fields below. invoke stores the instance back in the session cache after
 * each run, and init either allocates those fields or resets them for reuse.
 */
public class REDO_ITEM_REQ_ORDER_STATUS_cl extends jRunTime
{

// symbols instance fields

public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Set by keepMoving and cleared only by stopMoving, so keepMoving keeps running until another
 * caller invokes stopMoving.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * The loop flags are shared by every loop in the class. Each loop sets _loop_ back to true and
 * clears _isBreak_ and _isContinue_ when it exits, so the series loop nested inside the history
 * loop cannot leave a flag that ends the outer loop early.
 */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Read by init to choose create (allocate new jVars) or reset (reuse them); stack clears it once
 * the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;

/**
 * Filled on the first getVarList call and kept for later calls.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so one array serves every instance; getParamList and getParamListStatic both fill it on
 * first use.
 */
private static String[] _paramList_ = null;

// symbol Declaration 
    public jVar _PASSED_CHAR               ;  
    /**
     * D.FIELDS and D.RANGE.AND.VALUE are bound from the enquiry common block and run in parallel:
     * the position where ORDER.REF is found in D.FIELDS is the position of its value in
     * D.RANGE.AND.VALUE.
     */
    public jVar _D_FIELDS                  ;  
    public jVar _Y_REASON_HIS              ;  
    public jVar _Y_CNT_FR_VAL_CHK          ;  
    public jVar _SEL_CMD                   ;  
    public jVar _Y_ORDER_REF_POS           ;  
    public jVar _FN_EB                     ;  
    public jVar _Y_DES                     ;  
    public jVar _Y_RETURN_QNTY_HIS         ;  
    public jVar _Y_INPUTTER                ;  
    public jVar _R_USER                    ;  
    public jVar _Y_ORDER_REF_VAL           ;  
    public jVar _Y_INPUT_HIS_LIST          ;  
    public jVar _Y_QNTY                    ;  
    public jVar _Y_REASON                  ;  
    public jVar _Y_CNT_F                   ;  
    /**
     * Holds the live record of the current order; HIS_PROCESS reads its version number and
     * VALUES_REDO_H_ORDER_DETAILS reads its other fields.
     */
    public jVar _R_REDO_H_ORDER_DETAILS    ;  
    public jVar _Y_STATUS_LIST_VAL         ;  
    public jVar _Y_STATUS_HIS              ;  
    public jVar _Y_NULL                    ;  
    public jVar _Y_LAN                     ;  
    public jVar _SEL_LIST                  ;  
    public jVar _Y_CNT_STA                 ;  
    public jVar _Y_DATE_SAP                ;  
    public jVar _F_REDO_H_ORDER_DETAILS_HIS;  
    public jVar _Y_CUR_NO                  ;  
    public jVar _Y_SER                     ;  
    public jVar _Y_ERR                     ;  
    public jVar _Y_ORDER_REFER             ;  
    public jVar _SEL_ERR                   ;  
    public jVar _Y_SERIES_TO               ;  
    public jVar _Y_DATE                    ;  
    public jVar _Y_CNT_STA2                ;  
    public jVar _Y_CNT_STA1                ;  
    public jVar _Y_AUTH_HIS_LIST           ;  
    public jVar _Y_CNT_F1                  ;  
    public jVar _D_RANGE_AND_VALUE         ;  
    public jVar _Y_STATUS                  ;  
    public jVar _POS                       ;  
    public jVar _Y_INPUTTER_2              ;  
    public jVar _Y_AUTHO_LIVE              ;  
    public jVar _Y_ID                      ;  
    public jVar _Y_SERIES_HIS_LIST1        ;  
    public jVar _R_EB                      ;  
    public jVar _PASSED_NO                 ;  
    public jVar _POS_RES                   ;  
    public jVar _F_REDO_H_ORDER_DETAILS    ;  
    public jVar _Y_CNT_FR_VAL_CHK1         ;  
    public jVar _Y_AUTHO_LIST              ;  
    public jVar _Y_ITEM_CODE               ;  
    public jVar _Y_SERIES_FROM             ;  
    public jVar _Y_RETURN_QNTY1            ;  
    public jVar _NO_OF_REC                 ;  
    public jVar _Y_ORDER_REF               ;  
    public jVar _Y_EB_ID                   ;  
    public jVar _F_EB                      ;  
    public jVar _Y_SERIES                  ;  
    public jVar _Y_DELIV_DATE              ;  
    public jVar _Y_ORDER_DELIVER           ;  
    public jVar _RUNNING_IN_JBASE          ;  
    public jVar _Y_STATUS_LIVE             ;  
    public jVar _Y_REQ_DATE                ;  
    public jVar _Y_SERIRES_FROM            ;  
    public jVar _Y_COMPANY                 ;  
    public jVar _Y_HIS_ID                  ;  
    public jVar _Y_SERIES_HIS_LIST         ;  
    public jVar _Y_ER_RB                   ;  
    public jVar _FN_REDO_H_ORDER_DETAILS_HIS;  
    public jVar _Y_AUTH                    ;  
    public jVar _Y_INPUT_LIVE              ;  
    public jVar _R_REDO_H_ORDER_DETAILS_HIS;  
    public jVar _Y_ERR_HIS_1               ;  
    /**
     * Set from the caller's argument in invoke and gains one field per selected order, so it is
     * both the input and the output.
     */
    public jVar _LN_ARRAY                  ;  
    public jVar _Y_REG_QNTY                ;  
    public jVar _Y_RECEIV_DATE             ;  
    public jVar _Y_SERIRES_TO              ;  
    public jVar _Y_INPUT_LIST              ;  
    public jVar _Y_CNT                     ;  
    public jVar _FN_REDO_H_ORDER_DETAILS   ;  
    public jVar _Y_STATUS_HIS_LIST         ;  

    /**
     * A label returns LABEL_NULL to mean "carry on"; every caller below returns any other value
     * straight up, so -3 from a called routine unwinds through main into invoke.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0; 
    protected final static int lbl_ASSIGN_VALUES = 1; 
    protected final static int lbl_NULLIFY = 2; 
    protected final static int lbl_CHECK_STATUS_REASON = 3; 
    protected final static int lbl_PROCESS = 4; 
    protected final static int lbl_SELECT_CMD = 5; 
    protected final static int lbl_OPENFILES = 6; 
    protected final static int lbl_VALUES_REDO_H_ORDER_DETAILS = 7; 
    protected final static int lbl_HIS_PROCESS = 8; 


public REDO_ITEM_REQ_ORDER_STATUS_cl()
// Default Constructor
{
}


    /**
     * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving clears it.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }


    public void move()
    {
        try  
        {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200L); // pause for a short time interval
        } 
        catch(InterruptedException e){ } 
    }


  public void stopMoving()
  {
      _inMove_ = false;
  }


// Label main

protected int main()
{
_l(21, true);

// The INSERT calls bind the common variables first, because OPENFILES reads D.FIELDS and
// D.RANGE.AND.VALUE, which INSERT__I__ENQUIRY_COMMON binds.
INSERT__I__COMMON();

_l( 22,true);

INSERT__I__EQUATE();

_l( 23,true);

INSERT__I__ENQUIRY_COMMON();

_l( 24,true);

INSERT__I__F_USER();

_l( 25,true);

INSERT__I__F_EB_LOOKUP();

_l( 26,true);

INSERT__I__F_REDO_H_ORDER_DETAILS();

_l(28, 181);
// OPENFILES must run before PROCESS: it fills the file handles and Y.ORDER.REF.VAL that the select
// and the reads use.
_Sys_PostGlobus = lbl_OPENFILES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(29, 181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(30, 258);
// LABEL_NULL with no return target tells invoke the run ended normally.
_Sys_ReturnTo = LABEL_NULL; // JBC return to caller
return LABEL_NULL;
}  // end Label

protected int lbl_OPENFILES()
{
// Each file name is set and its handle emptied before OPF is called with both, and OPF fills the
// handle.
_l(34); set(_FN_REDO_H_ORDER_DETAILS,"F.REDO.H.ORDER.DETAILS");

_l(35); set(_F_REDO_H_ORDER_DETAILS,"");

// In unit tests a stub registered under the routine name replaces the real OPF; every external
// call in this class follows the same pattern.
_l(36); if (session.isUnitTest()) session.findStub(new String[]{"OPF"})
 .invoke(new Object[]{_FN_REDO_H_ORDER_DETAILS, _F_REDO_H_ORDER_DETAILS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_ORDER_DETAILS, _F_REDO_H_ORDER_DETAILS});
// A state of -3 after a call means the called routine asked to stop, so the label returns -3 at
// once and skips the remaining steps.
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(38); set(_FN_EB,"F.EB.LOOKUP");

_l(39); set(_F_EB,"");

_l(40); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB, _F_EB}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB, _F_EB});
if (session.getStateSubroutineAfterCall() == -3) return -3;

// The history file is opened here so that HIS_PROCESS can read earlier versions of each order.
_l(42); set(_FN_REDO_H_ORDER_DETAILS_HIS,"F.REDO.H.ORDER.DETAILS$HIS");

_l(43); set(_F_REDO_H_ORDER_DETAILS_HIS,"");

_l(44); if (session.isUnitTest()) session.findStub(new String[]{"OPF"})
 .invoke(new Object[]{_FN_REDO_H_ORDER_DETAILS_HIS, _F_REDO_H_ORDER_DETAILS_HIS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_ORDER_DETAILS_HIS, _F_REDO_H_ORDER_DETAILS_HIS});
if (session.getStateSubroutineAfterCall() == -3) return -3;

// Take the ORDER.REF selection value of the enquiry
_l(47);
// LOCATE searches the selection field names for ORDER.REF and stores its position in
// Y.ORDER.REF.POS. Case 0 is the found branch; when the enquiry has no ORDER.REF selection,
// Y.ORDER.REF.VAL is not set here.
switch(LOCATE( "ORDER.REF" , _D_FIELDS,_Y_ORDER_REF_POS,1))
{case 0:
_l(48); set(_Y_ORDER_REF_VAL,get(_D_RANGE_AND_VALUE,_Y_ORDER_REF_POS,0,0));

// Embedded double quotes are stripped because SELECT_CMD wraps the value in quotes of its own.
_l(49); CHANGE_STMT("\"","",_Y_ORDER_REF_VAL,null,null,null);
// Each subvalue mark becomes a quote-space-quote, so several values turn into separate quoted
// values. Example: A, subvalue mark, B becomes A" "B, and the select then reads EQ "A" "B".
CHANGE_STMT(jAtVariable.SM,"\" \"",_Y_ORDER_REF_VAL,null,null,null);
break;
default:
break;}

_l(50);

_l(51, 258);
_Sys_ReturnTo = LABEL_NULL; // JBC return to caller
return LABEL_NULL;
}  // end Label

protected int lbl_PROCESS()
{
_l(56, 181);
// The select command must be built before EB.READLIST runs it.
_Sys_PostGlobus = lbl_SELECT_CMD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// EB.READLIST runs SEL.CMD and returns the matching ids in SEL.LIST, with NO.OF.REC and SEL.ERR as
// further outputs; the loop below walks SEL.LIST with REMOVE rather than counting records.
_l(57); if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(58);
do { _isContinue_ = false; // Loop 
// REMOVE takes the next id and sets POS to the code of the delimiter that followed it, or 0 once
// the list is used up.
_l(59); REMOVE(_Y_ID,_SEL_LIST,_POS);

_l(60);
// The loop ends only when the id and POS joined are false. Example: the last id ORD1 comes back
// with POS 0, and "ORD10" is true, so ORD1 is still processed; the next REMOVE gives "" and 0,
// which joins to "0", which is false.
if (_isBreak_ || !boolVal(op_cat(_Y_ID,_POS))) break;
// Reads the live record for the id into R.REDO.H.ORDER.DETAILS, which all three labels called
// below depend on.
_l(61); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"})
 .invoke(new Object[]{_FN_REDO_H_ORDER_DETAILS, _Y_ID, _R_REDO_H_ORDER_DETAILS, _F_REDO_H_ORDER_DETAILS, _Y_ERR});
else F_READ_cl
.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_ORDER_DETAILS, _Y_ID, _R_REDO_H_ORDER_DETAILS, _F_REDO_H_ORDER_DETAILS, _Y_ERR});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(62, 181);
// HIS_PROCESS has to come first, because VALUES_REDO_H_ORDER_DETAILS merges the history lists it
// builds.
_Sys_PostGlobus = lbl_HIS_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(63); set(_Y_ORDER_REF,_Y_ORDER_REF_VAL);

_l(64, 181);
_Sys_PostGlobus = lbl_VALUES_REDO_H_ORDER_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(65, 181);
// ASSIGN_VALUES appends the row and then runs NULLIFY, so the next order starts with cleared row
// values.
_Sys_PostGlobus = lbl_ASSIGN_VALUES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(67);
} while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// end Loop

_l(68, 258);
_Sys_ReturnTo = LABEL_NULL; // JBC return to caller
return LABEL_NULL;
}  // end Label

// Collects status, inputter, authoriser, series and returned quantity from the history records
protected int lbl_HIS_PROCESS()
{
// Field 62 of the live record is the current version number. The loop reads versions 1 up to one
// less than it. Example: 3 reads id;1 and id;2. A value of 1, 0 or empty reads no history.
_l(73); set(_Y_CUR_NO,get(_R_REDO_H_ORDER_DETAILS,62L,0,0));

_l(74); set(_Y_CNT,"1");

// The history lists are emptied for each order, so one order's history never leaks into the next
// row.
_l(75); set(_Y_AUTH_HIS_LIST,"");

_l(76); set(_Y_INPUT_HIS_LIST,"");

_l(77); set(_Y_STATUS_HIS_LIST,"");

_l(78); set(_Y_STATUS_HIS,"");

_l(79); set(_Y_REG_QNTY,"");

_l(80); set(_Y_RETURN_QNTY_HIS,"");

_l(81); set(_Y_REASON_HIS,"");

// Inputter and series list are cleared per order too, so an order without history shows none of the previous order's
set(_Y_INPUTTER,""); set(_Y_SERIES_HIS_LIST,"");

_l(82);
do { _isContinue_ = false; // Loop 
_l(83);
// The test sits at the top of the loop, so a version number of 1 or less leaves every history list
// empty.
if (_isBreak_ || !boolVal(op_lt(_Y_CNT,_Y_CUR_NO))) break;

// History id is Y.ID;Y.CNT
_l(84); set(_Y_HIS_ID,op_cat(_Y_ID,";").concat(_Y_CNT));

_l(85); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"})
 .invoke(new Object[]{_FN_REDO_H_ORDER_DETAILS_HIS, _Y_HIS_ID, _R_REDO_H_ORDER_DETAILS_HIS, _F_REDO_H_ORDER_DETAILS_HIS, _Y_ERR_HIS_1});
else F_READ_cl
.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_ORDER_DETAILS_HIS, _Y_HIS_ID, _R_REDO_H_ORDER_DETAILS_HIS, _F_REDO_H_ORDER_DETAILS_HIS, _Y_ERR_HIS_1});
if (session.getStateSubroutineAfterCall() == -3) return -3;

// From each history version: field 12 status, 63 inputter, 65 authoriser, 8 and 9 series from and
// to, and 26 returned quantity.
_l(87); set(_Y_STATUS_HIS,get(_R_REDO_H_ORDER_DETAILS_HIS,12L,0,0));

_l(88); set(_Y_INPUTTER,get(_R_REDO_H_ORDER_DETAILS_HIS,63L,0,0));

_l(89); set(_Y_AUTH,get(_R_REDO_H_ORDER_DETAILS_HIS,65L,0,0));

_l(90); set(_Y_SERIES_FROM,get(_R_REDO_H_ORDER_DETAILS_HIS,8L,0,0));

_l(91); set(_Y_SERIES_TO,get(_R_REDO_H_ORDER_DETAILS_HIS,9L,0,0));

_l(92); set(_Y_RETURN_QNTY1,get(_R_REDO_H_ORDER_DETAILS_HIS,26L,0,0));

// Y.REASON.HIS gains one value per history pass, and the value is taken from the live record's
// field 17, not from the history record.
_l(93); set(_Y_REASON_HIS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_REDO_H_ORDER_DETAILS,17L,0,0));

_l(95);
// Series are built only when both FROM and TO are true, so an empty or zero value on either side
// adds the "$" placeholder instead.
if (boolVal(op_and(_Y_SERIES_FROM,_Y_SERIES_TO)))
{
// The number of values in FROM drives the loop, so any TO values past that count are not used.
_l(96); set(_Y_CNT_FR_VAL_CHK,DCOUNT(_Y_SERIES_FROM,Character.valueOf(jAtVariable.VM)));

_l(97); set(_Y_CNT_F,1L);

_l(98);
do { _isContinue_ = false; // Loop 
_l(99);
// Example: FROM 100]200 and TO 150]250 give a count of 2, and two passes leave 100-150]200-250 as
// values in field 1 of Y.SERIES.HIS.LIST1.
if (_isBreak_ || !boolVal(op_le(_Y_CNT_F,_Y_CNT_FR_VAL_CHK))) break;

// Series as FROM-TO
_l(100); set(_Y_SERIES_HIS_LIST1,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(get(_Y_SERIES_FROM,Integer.valueOf(1),_Y_CNT_F,0),"-").concat(get(_Y_SERIES_TO,Integer.valueOf(1),_Y_CNT_F,0)));

// Next Value
_l(101); set(_Y_CNT_F,op_add(_Y_CNT_F,1L));

_l(102);
} while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// end Loop

_l(103); set(_Y_SERIES_HIS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_SERIES_HIS_LIST1);

// The built list has just been appended as a new field of Y.SERIES.HIS.LIST; clearing it keeps the
// next version's pairs from joining this one.
_l(104); set(_Y_SERIES_HIS_LIST1,"");
}
else
{
// The placeholder keeps exactly one field per history version in the series list, so its fields
// stay in step with the status, inputter and authoriser lists.
_l(105);
// "$" marks a history record without series
_l(106); set(_Y_SERIES_HIS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"$");
}
// Ifend
_l(107);

// FIELD keeps the second "_"-separated part. Example: 5_ABC_2 gives ABC; a value with no "_" gives
// an empty part.
_l(108); set(_Y_AUTH_HIS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_Y_AUTH,"_",Integer.valueOf(2)));

_l(109); set(_Y_INPUT_HIS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_Y_INPUTTER,"_",Integer.valueOf(2)));

_l(110); set(_Y_STATUS_HIS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_STATUS_HIS);

// Each pass appends one field to each history list, so field n of every list belongs to version n.
_l(111); set(_Y_RETURN_QNTY_HIS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_RETURN_QNTY1);

// The counter moves on to the next version id, and the loop test stops it before the current
// version.
_l(112); set(_Y_CNT,op_add(_Y_CNT,1L));

_l(113);
} while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// end Loop

_l(116, 258);
_Sys_ReturnTo = LABEL_NULL; // JBC return to caller
return LABEL_NULL;
}  // end Label

protected int lbl_SELECT_CMD()
{
// Example: with Y.ORDER.REF.VAL X1 the command is SELECT, then the file name held in
// FN.REDO.H.ORDER.DETAILS, then WITH ORDER.REFERENCE EQ "X1".
_l(121); set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_H_ORDER_DETAILS).concat(" WITH ORDER.REFERENCE EQ \"").concat(_Y_ORDER_REF_VAL).concat("\""));

_l(122, 258);
_Sys_ReturnTo = LABEL_NULL; // JBC return to caller
return LABEL_NULL;
}  // end Label

// Builds the values of the live record, merged with the history lists
protected int lbl_VALUES_REDO_H_ORDER_DETAILS()
{
// These are cleared per order so one order's reason, series or quantity cannot carry into the next
// row; Y.DATE is not cleared here and relies on NULLIFY.
_l(127); set(_Y_NULL,""); set(_Y_STATUS,""); set(_Y_REASON,""); set(_Y_SERIRES_FROM,""); set(_Y_SERIRES_TO,""); set(_Y_SER,""); set(_Y_REG_QNTY,"");

_l(128); set(_Y_QNTY,"");

// From the live record: field 10 company, 5 item code, 6 description, 7 requested quantity and 15
// delivered quantity.
_l(129); set(_Y_COMPANY,get(_R_REDO_H_ORDER_DETAILS,10L,0,0));

_l(130); set(_Y_ITEM_CODE,get(_R_REDO_H_ORDER_DETAILS,5L,0,0));

_l(131); set(_Y_DES,get(_R_REDO_H_ORDER_DETAILS,6L,0,0));

_l(132); set(_Y_REG_QNTY,get(_R_REDO_H_ORDER_DETAILS,7L,0,0));

_l(133); set(_Y_ORDER_DELIVER,get(_R_REDO_H_ORDER_DETAILS,15L,0,0));

_l(134); set(_Y_SER,"");

// Dates from fields 2, 13, 14 and 19; each one that is set adds a step to the quantity and date
// lists further down.
_l(136); set(_Y_REQ_DATE,get(_R_REDO_H_ORDER_DETAILS,2L,0,0));

_l(137); set(_Y_DATE_SAP,get(_R_REDO_H_ORDER_DETAILS,13L,0,0));

_l(138); set(_Y_DELIV_DATE,get(_R_REDO_H_ORDER_DETAILS,14L,0,0));

_l(139); set(_Y_RECEIV_DATE,get(_R_REDO_H_ORDER_DETAILS,19L,0,0));

_l(140); set(_Y_SERIRES_FROM,get(_R_REDO_H_ORDER_DETAILS,8L,0,0));

_l(141); set(_Y_SERIRES_TO,get(_R_REDO_H_ORDER_DETAILS,9L,0,0));

// BUILD THE SERIES FROM AND TO AS FROM-TO
_l(143);
// Same rule as in HIS_PROCESS: the live series are built only when both FROM and TO are true.
if (boolVal(op_and(_Y_SERIRES_FROM,_Y_SERIRES_TO)))
{
_l(144); set(_Y_CNT_FR_VAL_CHK1,DCOUNT(_Y_SERIRES_FROM,Character.valueOf(jAtVariable.VM)));

_l(145); set(_Y_CNT_F1,1L);

_l(146);
do { _isContinue_ = false; // Loop 
_l(147);
if (_isBreak_ || !boolVal(op_le(_Y_CNT_F1,_Y_CNT_FR_VAL_CHK1))) break;

// Each FROM-TO pair becomes a new field of Y.SER. After the loop the field marks turn into three
// spaces, so 100-150 and 200-250 become 100-150   200-250 in one value.
_l(148); set(_Y_SER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_Y_SERIRES_FROM,Integer.valueOf(1),_Y_CNT_F1,0),"-").concat(get(_Y_SERIRES_TO,Integer.valueOf(1),_Y_CNT_F1,0)));

// Next Value
_l(149); set(_Y_CNT_F1,op_add(_Y_CNT_F1,1L));

_l(150);
} while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// end Loop

// Change @FM to spaces
_l(151); CHANGE_STMT(jAtVariable.FM,"   ",_Y_SER,null,null,null);
}
// Ifend
_l(152);

// The reason comes from field 17. The two checks below fall back to other fields only while both
// the reason and the quantity are still empty.
_l(153); set(_Y_REASON,get(_R_REDO_H_ORDER_DETAILS,17L,0,0));

_l(154);
// First fallback: quantity from field 31 and a reason code from field 32, which is then looked up
// for its description.
if (boolVal(op_and(NOT(_Y_REASON),NOT(_Y_REG_QNTY))))
{
_l(155); set(_Y_REG_QNTY,get(_R_REDO_H_ORDER_DETAILS,31L,0,0));

_l(156); set(_Y_REASON,get(_R_REDO_H_ORDER_DETAILS,32L,0,0));

// The lookup key is the fixed prefix followed by the reason code from field 32.
_l(157); set(_Y_EB_ID,op_cat("L.CANCEL.REASON*",_Y_REASON));

// Field 4 of the user record picks the value of lookup field 1. Example: 2 takes the second value,
// the description in that user's language.
_l(158); set(_Y_LAN,get(_R_USER,4L,0,0));

// Reason description in the user's language
_l(159);
if (boolVal(_Y_EB_ID))
{
_l(160); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"})
 .invoke(new Object[]{_FN_EB, _Y_EB_ID, _R_EB, _F_EB, _Y_ER_RB});
else F_READ_cl
.INSTANCE(session).invoke(new Object[]{_FN_EB, _Y_EB_ID, _R_EB, _F_EB, _Y_ER_RB});
if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(161); set(_Y_REASON,get(_R_EB,Integer.valueOf(1),_Y_LAN,0));
}
// Ifend
_l(162);
}
// Ifend
_l(163);

_l(165);
// Second fallback, reached only if the first left both empty: quantity from field 28 and reason
// from field 29.
if (boolVal(op_and(NOT(_Y_REASON),NOT(_Y_REG_QNTY))))
{
_l(166); set(_Y_REG_QNTY,get(_R_REDO_H_ORDER_DETAILS,28L,0,0));

_l(167); set(_Y_REASON,get(_R_REDO_H_ORDER_DETAILS,29L,0,0));
}
// Ifend
_l(168);

_l(170);
// The last quantity fallback uses field 22.
if (boolVal(NOT(_Y_REG_QNTY)))
{
_l(171); set(_Y_REG_QNTY,get(_R_REDO_H_ORDER_DETAILS,22L,0,0));
}
// Ifend
_l(172);

_l(174);
// A non-empty field 26 replaces whatever quantity was chosen above; it is the same field
// HIS_PROCESS reads as returned quantity.
if (boolVal(get(_R_REDO_H_ORDER_DETAILS,26L,0,0)))
{
_l(175); set(_Y_REG_QNTY,get(_R_REDO_H_ORDER_DETAILS,26L,0,0));
}
// Ifend
_l(176);

_l(178); set(_Y_ORDER_REFER,get(_R_REDO_H_ORDER_DETAILS,1L,0,0));

_l(179);
if (boolVal(_Y_REASON_HIS)) {}
// Ifend
_l(181);

_l(182);
// The steps run in a fixed order (request, Y.DATE.SAP, delivery, receipt), and each adds one value
// to both Y.QNTY and Y.DATE so their positions match. The request step uses a plain set, so it
// replaces Y.DATE outright.
if (boolVal(_Y_REQ_DATE))
{
_l(183); set(_Y_QNTY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_REG_QNTY);

_l(184); set(_Y_DATE,_Y_REQ_DATE);
}
// Ifend
_l(185);

_l(186);
if (boolVal(_Y_DATE_SAP))
{
// The Y.DATE.SAP step adds an empty quantity value, keeping the quantity list aligned with its
// date.
_l(187); set(_Y_QNTY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_NULL);

_l(188); set(_Y_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_DATE_SAP);
}
// Ifend
_l(189);

_l(190);
// With a Y.DATE.SAP date the whole reason is replaced by a "*" placeholder; the real reason is
// added back by the LOCATE below.
if (boolVal(op_and(_Y_DATE_SAP,_Y_REASON)))
{
_l(191); set(_Y_REASON,"*");
}
// Ifend
_l(192);

_l(193);
if (boolVal(op_and(_Y_DELIV_DATE,_Y_REASON)))
{
// Each further dated step with a reason appends another "*", pushing the real reason one position
// later.
_l(194); set(_Y_REASON,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"*");
}
// Ifend
_l(195);

_l(196);
if (boolVal(_Y_DELIV_DATE))
{
_l(197); set(_Y_QNTY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_ORDER_DELIVER);

_l(198); set(_Y_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_DELIV_DATE);
}
// Ifend
_l(199);

_l(200);
if (boolVal(op_and(_Y_RECEIV_DATE,_Y_REASON)))
{
_l(201); set(_Y_REASON,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"*");
}
// Ifend
_l(202);

_l(203);
// The receipt step adds its values only when the history series list is non-empty.
if (boolVal(op_and(_Y_RECEIV_DATE,_Y_SERIES_HIS_LIST)))
{
_l(204); set(_Y_QNTY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_REG_QNTY);

_l(205); set(_Y_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_RECEIV_DATE);
}
// Ifend
_l(206);

_l(207);
// If any "*" is present, the real reason from field 17 is appended after the placeholders.
// Example: request, Y.DATE.SAP and delivery dates with reason R give "*", then *]*, then *]*]R,
// and once the "*" are removed, ]]R, so R sits beside the third date.
switch(LOCATE( "*" , _Y_REASON,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_RES,1))
{case 0:
_l(208); set(_Y_REASON,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_REDO_H_ORDER_DETAILS,17L,0,0));
break;
default:
break;}
// Locateend
_l(209);

// Live inputter and authoriser from fields 63 and 65, split below the same way as the history
// ones.
_l(211); set(_Y_INPUT_LIVE,get(_R_REDO_H_ORDER_DETAILS,63L,0,0));

_l(212); set(_Y_AUTHO_LIVE,get(_R_REDO_H_ORDER_DETAILS,65L,0,0));

// Changing @FM to @VM
_l(213); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_STATUS,null,null,null);

// The live status from field 12 becomes the last entry after the history statuses.
_l(215); set(_Y_STATUS_LIVE,get(_R_REDO_H_ORDER_DETAILS,12L,0,0));

// MAKE A STATUS VALUE FOR HISTORY AS WELL AS LIVE
_l(216);
// With history, the list is the history statuses followed by the live one after a field mark;
// otherwise it is the live status alone.
if (boolVal(_Y_STATUS_HIS_LIST))
{
_l(217); set(_Y_STATUS_LIST_VAL,op_cat(_Y_STATUS_HIS_LIST,Character.valueOf(jAtVariable.FM)).concat(_Y_STATUS_LIVE));
}
else
{
_l(218);

_l(219); set(_Y_STATUS_LIST_VAL,_Y_STATUS_LIVE);
}
// Ifend
_l(220);

// MAKE A AUTHORISER VALUE FOR HISTORY AS WELL AS LIVE
_l(221);
if (boolVal(_Y_AUTH_HIS_LIST))
{
// The live authoriser is cut to its second "_" part, like each history entry.
_l(222); set(_Y_AUTHO_LIST,op_cat(_Y_AUTH_HIS_LIST,Character.valueOf(jAtVariable.FM)).concat(FIELD(_Y_AUTHO_LIVE,"_",Integer.valueOf(2))));
}
else
{
_l(223);

_l(224); set(_Y_AUTHO_LIST,FIELD(_Y_AUTHO_LIVE,"_",Integer.valueOf(2)));
}
// Ifend
_l(225);

// MAKE A INPUTTER VALUE FOR HISTORY AS WELL AS LIVE
_l(226);
if (boolVal(_Y_INPUT_HIS_LIST))
{
// The live inputter is added with the same rule as the authoriser.
_l(227); set(_Y_INPUT_LIST,op_cat(_Y_INPUT_HIS_LIST,Character.valueOf(jAtVariable.FM)).concat(FIELD(_Y_INPUT_LIVE,"_",Integer.valueOf(2))));
}
else
{
_l(228);

_l(229); set(_Y_INPUT_LIST,FIELD(_Y_INPUT_LIVE,"_",Integer.valueOf(2)));
}
// Ifend
_l(230);

// Change @VM to spaces and drop the "$" markers
_l(232); CHANGE_STMT(jAtVariable.VM,"  ",_Y_SERIES_HIS_LIST,null,null,null);

// Removing the placeholders leaves empty fields. Example: two history versions without series give
// $, field mark, $, which becomes a lone field mark; that still tests true, so the series column
// keeps empty slots for those versions.
_l(234); CHANGE_STMT("$","",_Y_SERIES_HIS_LIST,null,null,null);

// MAKE A SERIES VALUE FOR HISTORY AS WELL AS LIVE
_l(235);
// The history series come first and the live series Y.SER last, in the same order as the statuses.
if (boolVal(_Y_SERIES_HIS_LIST))
{
_l(236); set(_Y_SERIES,op_cat(_Y_SERIES_HIS_LIST,Character.valueOf(jAtVariable.FM)).concat(_Y_SER));
}
else
{
_l(237);

_l(238); set(_Y_SERIES,_Y_SER);
}
// Ifend
_l(239);

// Changing @FM to @VM
_l(241); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_STATUS_LIST_VAL,null,null,null);

// Turning field marks into value marks makes each list a single multi-value. Example: S1, S2, S3
// joined by field marks become S1]S2]S3, matching the status list converted just above.
_l(242); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_INPUT_LIST,null,null,null);

_l(243); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_AUTHO_LIST,null,null,null);

_l(244); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_SERIES,null,null,null);

// Stripping "*" turns the placeholders into empty slots and keeps any "*" out of the reason, so it
// cannot add a column to the "*"-separated row.
_l(245); CHANGE_STMT("*","",_Y_REASON,null,null,null);

_l(247, 258);
_Sys_ReturnTo = LABEL_NULL; // JBC return to caller
return LABEL_NULL;
}  // end Label

/**
 * Appends one new field to LN.ARRAY with 13 "*"-separated columns: order reference, company, a
 * single space, item code, description, quantities, dates, statuses, series, inputters,
 * authorisers, reasons and one inputter. The columns that hold lists keep their value marks inside
 * the row.
 */
protected int lbl_ASSIGN_VALUES()
{
_l(252);
// A series that is only the "-" separator, with nothing on either side, is blanked.
if (boolVal(op_equal(_Y_SERIES,"-")))
{
_l(253); set(_Y_SERIES,"");
}
// Ifend
_l(254);

_l(255, 181);
// Reasons are shifted before the row is built, so the row carries the shifted list.
_Sys_PostGlobus = lbl_CHECK_STATUS_REASON();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(257);
// Y.INPUTTER still holds the last history version's full inputter, not split on "_"; it is empty
// only when the order had no history, and then the live inputter is used.
if (boolVal(op_equal(_Y_INPUTTER,"")))
{
_l(258); set(_Y_INPUTTER_2,_Y_INPUT_LIVE);
}
else
{
_l(259);

_l(260); set(_Y_INPUTTER_2,_Y_INPUTTER);
}
// Ifend
_l(261);

// LN.ARRAY CONCATENATING THE DATA
_l(263); set(_LN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_ORDER_REFER,"*").concat(_Y_COMPANY).concat("*").concat(" ").concat("*").concat(_Y_ITEM_CODE).concat("*").concat(_Y_DES).concat("*").concat(_Y_QNTY).concat("*").concat(_Y_DATE).concat("*").concat(_Y_STATUS_LIST_VAL).concat("*").concat(_Y_SERIES).concat("*").concat(_Y_INPUT_LIST).concat("*").concat(_Y_AUTHO_LIST).concat("*").concat(_Y_REASON).concat("*").concat(_Y_INPUTTER_2));

_l(264, 181);
// NULLIFY runs only after the row is appended, since the row reads the values it clears.
_Sys_PostGlobus = lbl_NULLIFY();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(265, 258);
_Sys_ReturnTo = LABEL_NULL; // JBC return to caller
return LABEL_NULL;
}  // end Label

// Shifts reasons down while there are more reasons than statuses
protected int lbl_CHECK_STATUS_REASON()
{
// DCOUNT counts values between value marks; an empty string counts 0 and a value with no mark
// counts 1.
_l(270); set(_Y_CNT_STA,DCOUNT(_Y_STATUS_LIST_VAL,Character.valueOf(jAtVariable.VM)));

_l(271); set(_Y_CNT_STA1,DCOUNT(_Y_REASON,Character.valueOf(jAtVariable.VM)));

_l(273);
do { _isContinue_ = false; // Loop 
_l(274);
// Example: 2 statuses and reasons ]]R (count 3): R moves into slot 2 and slot 3 is blanked, giving
// ]R]. The counter drops to 2 and the loop stops.
if (_isBreak_ || !boolVal(op_gt(_Y_CNT_STA1,_Y_CNT_STA))) break;

_l(275); set(_Y_CNT_STA2,op_sub(_Y_CNT_STA1,1L));

// The value already in the previous slot is overwritten by the last one.
_l(276); set(_Y_REASON,Integer.valueOf(1),_Y_CNT_STA2,Integer.valueOf(0),get(_Y_REASON,Integer.valueOf(1),_Y_CNT_STA1,0));

_l(277); set(_Y_REASON,Integer.valueOf(1),_Y_CNT_STA1,Integer.valueOf(0),"");

// The loop tests the decremented counter, not a fresh DCOUNT, so the blanked trailing slot does
// not affect the test.
_l(278); set(_Y_CNT_STA1,op_sub(_Y_CNT_STA1,1L));

_l(279);
} while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// end Loop

_l(280, 258);
_Sys_ReturnTo = LABEL_NULL; // JBC return to caller
return LABEL_NULL;
}  // end Label

/**
 * Clears the row values once a row is written. This matters for Y.DATE:
 * VALUES_REDO_H_ORDER_DETAILS does not clear it, and only replaces it when the order has a request
 * date.
 */
protected int lbl_NULLIFY()
{
_l(284); set(_Y_ORDER_REFER,"");

_l(285); set(_Y_COMPANY,"");

_l(286); set(_Y_ITEM_CODE,"");

_l(287); set(_Y_DES,"");

_l(288); set(_Y_QNTY,"");

_l(289); set(_Y_DATE,"");

_l(290); set(_Y_STATUS,"");

_l(291); set(_Y_SERIES,"");

_l(293, 258);
_Sys_ReturnTo = LABEL_NULL; // JBC return to caller
return LABEL_NULL;
}  // end Label


@Override
public jVar invoke(Object ... p1)
{
    // Exactly one argument, LN.ARRAY, is accepted; any other count throws before any work is done.
    if (p1.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.ITEM.REQ.ORDER.STATUS has 1 arguments ") ;
    while (true)
    {
        try 
        {
            // On NeedRestartException the runtime restarts, the restart flag is cleared, create
            // allocates fresh working jVars, and the whole call is retried with the same argument.
            return invoke(p1[0]);
        }
        catch (NeedRestartException e)
        {
            this.invokeRestart("REDO_ITEM_REQ_ORDER_STATUS_cl", false, new jVar[] { _LN_ARRAY});
            super.setNeedRestart(false);
            create();
        }
    }

}

    /**
     * Returns the instance cached in the session under the class name. On a miss a new instance is
     * built and initialised, but it is not stored here; invoke stores it through stack at the end
     * of a run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        REDO_ITEM_REQ_ORDER_STATUS_cl _cache_ = null;
        jRunTime _cached_instance_ = session.getRuntimeCache("REDO_ITEM_REQ_ORDER_STATUS_cl");
        if (_cached_instance_ == null) 
        {
            _cached_instance_ = new REDO_ITEM_REQ_ORDER_STATUS_cl();
            _cached_instance_.init(session);
        }
        return _cached_instance_;
    }


    /**
     * The flag is cleared only when the session accepts the instance, so a later init resets its
     * jVars instead of allocating new ones.
     */
    public  void stack(REDO_ITEM_REQ_ORDER_STATUS_cl _cache_ )
    {
        if (session.setRuntimeCache("REDO_ITEM_REQ_ORDER_STATUS_cl", _cache_)) _NeedInitialise_ = false; 
    }


public jVar invoke(Object p1)
{
    // The argument is wrapped as LN.ARRAY, the jVar that the rows are appended to.
    _LN_ARRAY = toVarNoCache(p1);
    // main and INSERT__I__COMMON change the precision, so the caller's value is saved and restored
    // after the run.
    int precision = session.getPrecision(); // Store System vars
    invokeStart("REDO_ITEM_REQ_ORDER_STATUS_cl", false, new jVar[] { _LN_ARRAY});
    JBCCatchableException exception = null;
    int RetourMethode = 0;

    try  
    {
        RetourMethode = main();
    } 
    catch(JBCCatchableException e) 
    { 
        try 
        { 
            // The catch handler returning Integer.MIN_VALUE keeps the first exception to rethrow
            // after cleanup; an exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                exception = e; 
        } 
        catch (JBCCatchableException e2)  
        { 
            exception = e2; 
        } 
    }

    // A positive result is a label number, which is run through CB; zero or a negative code goes
    // to check.
    if (RetourMethode > 0) CB(RetourMethode); 
    
    else check(RetourMethode); 

    release();
    invokeStop("REDO_ITEM_REQ_ORDER_STATUS_cl", false, new jVar[] { _LN_ARRAY});

    // Restore System vars
    session.setPrecision(precision); 
    // The instance is cached before any saved exception is rethrown, so it goes back to the
    // session even when the run failed.
    stack(this);
    if (exception != null) throw exception; 
    return _Sys_RetRoutine; 
}


public int getNbLines() { return 217; }  

public String getVersion() { return "R22_SP5.0"; } 

public String getBASICName() { return "REDO.ITEM.REQ.ORDER.STATUS"; } 

public  static int getNbLinesStatic() { return 217; }  

public  static String getVersionStatic() { return "R22_SP5.0"; } 

public  static String getBASICNameStatic() { return "REDO.ITEM.REQ.ORDER.STATUS"; } 

/**
 * The one-argument form always checks the call stack first.
 */
protected void GOSUB( int labelNum ) { GOSUB(labelNum, true ); }

protected void GOSUB( int labelNum , boolean checkStack )
{
    int RetourSousRoutine = -1;
    if (checkStack)
    {
        try 
        {  
            // If checkCallStack throws, the state becomes -3 and the label number becomes -3,
            // which no case matches, so check receives -3.
            checkCallStack("-gs:" + getLabelName(labelNum));
        }
        catch(Exception e) 
        { 
            session.setStateSubroutine(-3);
            labelNum = -3;
            RetourSousRoutine = -3;
        }
    }
// Only label 0 dispatches, to main; any other number leaves the result at -1, which is LABEL_NULL.
switch (labelNum)
{
case 0 :
    RetourSousRoutine = main();
    break;
default :
    break;
} 
check(RetourSousRoutine);
}

/**
 * Maps label numbers 1 to 8 to their names for the call-stack check; 0 and unknown numbers give an
 * empty name.
 */
private String getLabelName(int pLabelNum) {
    
    if (pLabelNum == 1 ) return "ASSIGN_VALUES";
    if (pLabelNum == 2 ) return "NULLIFY";
    if (pLabelNum == 3 ) return "CHECK_STATUS_REASON";
    if (pLabelNum == 4 ) return "PROCESS";
    if (pLabelNum == 5 ) return "SELECT_CMD";
    if (pLabelNum == 6 ) return "OPENFILES";
    if (pLabelNum == 7 ) return "VALUES_REDO_H_ORDER_DETAILS";
    if (pLabelNum == 8 ) return "HIS_PROCESS";
    return "";
}

/**
 * Runs the label returned by main without the call-stack check.
 */
protected void CB(int RetourSousRoutine)
{
    GOSUB(RetourSousRoutine, false);
}
        
/**
 * The common variables are bound only while null, so later runs of the same instance keep the same
 * bindings. PRECISION is 13 when RUNNING.IN.JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON(){
    // symbols initialization
    if(_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253,"I_COMMON",false);set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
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

    return 0; 
}  

public int INSERT__I__F_EB_LOOKUP(){
    return 0; 
}  

/**
 * Binds the enquiry's selection field names and values from slots 114 and 117 of the named common
 * block; lbl_OPENFILES reads both.
 */
public int INSERT__I__ENQUIRY_COMMON(){
    // symbols initialization
    if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

    return 0; 
}  

public int INSERT__I__F_REDO_H_ORDER_DETAILS(){
    return 0; 
}  

public int INSERT__I__EQUATE(){
    return 0; 
}  

public int INSERT__I__F_USER(){
    return 0; 
}  

@Override
public void init(jSession session) 
{
  // A fresh instance allocates its jVars; an instance that stack has cached only resets them.
  super.init(session); // Initialise super runtime
  if (_NeedInitialise_) create(); else reset();
}


/**
 * Lazily resolves the component from the session cache, creating and registering one if none is
 * cached, and keeps it in the field for later calls.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) APAP_TAM =  (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
}


/**
 * Built once and kept; slot 0 holds the component key.
 */
public String[] getComponentList()
{
    if(_componentList_==null) 
    {
        _componentList_ = new String[2];
        _componentList_[0]  = "APAP.TAM";
    }
    return _componentList_;
}

/**
 * Allocates fresh working jVars. The four common-bound symbols and LN.ARRAY are not allocated
 * here, so the restart path in invoke keeps those bindings.
 */
public void create()
{
    _PASSED_CHAR                  = jVarFactory.get();
    _Y_REASON_HIS                 = jVarFactory.get();
    _Y_CNT_FR_VAL_CHK             = jVarFactory.get();
    _SEL_CMD                      = jVarFactory.get();
    _Y_ORDER_REF_POS              = jVarFactory.get();
    _FN_EB                        = jVarFactory.get();
    _Y_DES                        = jVarFactory.get();
    _Y_RETURN_QNTY_HIS            = jVarFactory.get();
    _Y_INPUTTER                   = jVarFactory.get();
    _Y_ORDER_REF_VAL              = jVarFactory.get();
    _Y_INPUT_HIS_LIST             = jVarFactory.get();
    _Y_QNTY                       = jVarFactory.get();
    _Y_REASON                     = jVarFactory.get();
    _Y_CNT_F                      = jVarFactory.get();
    _R_REDO_H_ORDER_DETAILS       = jVarFactory.get();
    _Y_STATUS_LIST_VAL            = jVarFactory.get();
    _Y_STATUS_HIS                 = jVarFactory.get();
    _Y_NULL                       = jVarFactory.get();
    _Y_LAN                        = jVarFactory.get();
    _SEL_LIST                     = jVarFactory.get();
    _Y_CNT_STA                    = jVarFactory.get();
    _Y_DATE_SAP                   = jVarFactory.get();
    _F_REDO_H_ORDER_DETAILS_HIS   = jVarFactory.get();
    _Y_CUR_NO                     = jVarFactory.get();
    _Y_SER                        = jVarFactory.get();
    _Y_ERR                        = jVarFactory.get();
    _Y_ORDER_REFER                = jVarFactory.get();
    _SEL_ERR                      = jVarFactory.get();
    _Y_SERIES_TO                  = jVarFactory.get();
    _Y_DATE                       = jVarFactory.get();
    _Y_CNT_STA2                   = jVarFactory.get();
    _Y_CNT_STA1                   = jVarFactory.get();
    _Y_AUTH_HIS_LIST              = jVarFactory.get();
    _Y_CNT_F1                     = jVarFactory.get();
    _Y_STATUS                     = jVarFactory.get();
    _POS                          = jVarFactory.get();
    _Y_INPUTTER_2                 = jVarFactory.get();
    _Y_AUTHO_LIVE                 = jVarFactory.get();
    _Y_ID                         = jVarFactory.get();
    _Y_SERIES_HIS_LIST1           = jVarFactory.get();
    _R_EB                         = jVarFactory.get();
    _PASSED_NO                    = jVarFactory.get();
    _POS_RES                      = jVarFactory.get();
    _F_REDO_H_ORDER_DETAILS       = jVarFactory.get();
    _Y_CNT_FR_VAL_CHK1            = jVarFactory.get();
    _Y_AUTHO_LIST                 = jVarFactory.get();
    _Y_ITEM_CODE                  = jVarFactory.get();
    _Y_SERIES_FROM                = jVarFactory.get();
    _Y_RETURN_QNTY1               = jVarFactory.get();
    _NO_OF_REC                    = jVarFactory.get();
    _Y_ORDER_REF                  = jVarFactory.get();
    _Y_EB_ID                      = jVarFactory.get();
    _F_EB                         = jVarFactory.get();
    _Y_SERIES                     = jVarFactory.get();
    _Y_DELIV_DATE                 = jVarFactory.get();
    _Y_ORDER_DELIVER              = jVarFactory.get();
    _Y_STATUS_LIVE                = jVarFactory.get();
    _Y_REQ_DATE                   = jVarFactory.get();
    _Y_SERIRES_FROM               = jVarFactory.get();
    _Y_COMPANY                    = jVarFactory.get();
    _Y_HIS_ID                     = jVarFactory.get();
    _Y_SERIES_HIS_LIST            = jVarFactory.get();
    _Y_ER_RB                      = jVarFactory.get();
    _FN_REDO_H_ORDER_DETAILS_HIS  = jVarFactory.get();
    _Y_AUTH                       = jVarFactory.get();
    _Y_INPUT_LIVE                 = jVarFactory.get();
    _R_REDO_H_ORDER_DETAILS_HIS   = jVarFactory.get();
    _Y_ERR_HIS_1                  = jVarFactory.get();
    _Y_REG_QNTY                   = jVarFactory.get();
    _Y_RECEIV_DATE                = jVarFactory.get();
    _Y_SERIRES_TO                 = jVarFactory.get();
    _Y_INPUT_LIST                 = jVarFactory.get();
    _Y_CNT                        = jVarFactory.get();
    _FN_REDO_H_ORDER_DETAILS      = jVarFactory.get();
    _Y_STATUS_HIS_LIST            = jVarFactory.get();
}

/**
 * Resets the same working jVars that create allocates, for an instance that is being reused.
 */
public void reset()
{
    _PASSED_CHAR.reset() ;
    _Y_REASON_HIS.reset() ;
    _Y_CNT_FR_VAL_CHK.reset() ;
    _SEL_CMD.reset() ;
    _Y_ORDER_REF_POS.reset() ;
    _FN_EB.reset() ;
    _Y_DES.reset() ;
    _Y_RETURN_QNTY_HIS.reset() ;
    _Y_INPUTTER.reset() ;
    _Y_ORDER_REF_VAL.reset() ;
    _Y_INPUT_HIS_LIST.reset() ;
    _Y_QNTY.reset() ;
    _Y_REASON.reset() ;
    _Y_CNT_F.reset() ;
    _R_REDO_H_ORDER_DETAILS.reset() ;
    _Y_STATUS_LIST_VAL.reset() ;
    _Y_STATUS_HIS.reset() ;
    _Y_NULL.reset() ;
    _Y_LAN.reset() ;
    _SEL_LIST.reset() ;
    _Y_CNT_STA.reset() ;
    _Y_DATE_SAP.reset() ;
    _F_REDO_H_ORDER_DETAILS_HIS.reset() ;
    _Y_CUR_NO.reset() ;
    _Y_SER.reset() ;
    _Y_ERR.reset() ;
    _Y_ORDER_REFER.reset() ;
    _SEL_ERR.reset() ;
    _Y_SERIES_TO.reset() ;
    _Y_DATE.reset() ;
    _Y_CNT_STA2.reset() ;
    _Y_CNT_STA1.reset() ;
    _Y_AUTH_HIS_LIST.reset() ;
    _Y_CNT_F1.reset() ;
    _Y_STATUS.reset() ;
    _POS.reset() ;
    _Y_INPUTTER_2.reset() ;
    _Y_AUTHO_LIVE.reset() ;
    _Y_ID.reset() ;
    _Y_SERIES_HIS_LIST1.reset() ;
    _R_EB.reset() ;
    _PASSED_NO.reset() ;
    _POS_RES.reset() ;
    _F_REDO_H_ORDER_DETAILS.reset() ;
    _Y_CNT_FR_VAL_CHK1.reset() ;
    _Y_AUTHO_LIST.reset() ;
    _Y_ITEM_CODE.reset() ;
    _Y_SERIES_FROM.reset() ;
    _Y_RETURN_QNTY1.reset() ;
    _NO_OF_REC.reset() ;
    _Y_ORDER_REF.reset() ;
    _Y_EB_ID.reset() ;
    _F_EB.reset() ;
    _Y_SERIES.reset() ;
    _Y_DELIV_DATE.reset() ;
    _Y_ORDER_DELIVER.reset() ;
    _Y_STATUS_LIVE.reset() ;
    _Y_REQ_DATE.reset() ;
    _Y_SERIRES_FROM.reset() ;
    _Y_COMPANY.reset() ;
    _Y_HIS_ID.reset() ;
    _Y_SERIES_HIS_LIST.reset() ;
    _Y_ER_RB.reset() ;
    _FN_REDO_H_ORDER_DETAILS_HIS.reset() ;
    _Y_AUTH.reset() ;
    _Y_INPUT_LIVE.reset() ;
    _R_REDO_H_ORDER_DETAILS_HIS.reset() ;
    _Y_ERR_HIS_1.reset() ;
    _Y_REG_QNTY.reset() ;
    _Y_RECEIV_DATE.reset() ;
    _Y_SERIRES_TO.reset() ;
    _Y_INPUT_LIST.reset() ;
    _Y_CNT.reset() ;
    _FN_REDO_H_ORDER_DETAILS.reset() ;
    _Y_STATUS_HIS_LIST.reset() ;
}

/**
 * Unlike reset and release, this also covers LN.ARRAY.
 */
public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_REASON_HIS.CLEAR();
    _Y_CNT_FR_VAL_CHK.CLEAR();
    _SEL_CMD.CLEAR();
    _Y_ORDER_REF_POS.CLEAR();
    _FN_EB.CLEAR();
    _Y_DES.CLEAR();
    _Y_RETURN_QNTY_HIS.CLEAR();
    _Y_INPUTTER.CLEAR();
    _Y_ORDER_REF_VAL.CLEAR();
    _Y_INPUT_HIS_LIST.CLEAR();
    _Y_QNTY.CLEAR();
    _Y_REASON.CLEAR();
    _Y_CNT_F.CLEAR();
    _R_REDO_H_ORDER_DETAILS.CLEAR();
    _Y_STATUS_LIST_VAL.CLEAR();
    _Y_STATUS_HIS.CLEAR();
    _Y_NULL.CLEAR();
    _Y_LAN.CLEAR();
    _SEL_LIST.CLEAR();
    _Y_CNT_STA.CLEAR();
    _Y_DATE_SAP.CLEAR();
    _F_REDO_H_ORDER_DETAILS_HIS.CLEAR();
    _Y_CUR_NO.CLEAR();
    _Y_SER.CLEAR();
    _Y_ERR.CLEAR();
    _Y_ORDER_REFER.CLEAR();
    _SEL_ERR.CLEAR();
    _Y_SERIES_TO.CLEAR();
    _Y_DATE.CLEAR();
    _Y_CNT_STA2.CLEAR();
    _Y_CNT_STA1.CLEAR();
    _Y_AUTH_HIS_LIST.CLEAR();
    _Y_CNT_F1.CLEAR();
    _Y_STATUS.CLEAR();
    _POS.CLEAR();
    _Y_INPUTTER_2.CLEAR();
    _Y_AUTHO_LIVE.CLEAR();
    _Y_ID.CLEAR();
    _Y_SERIES_HIS_LIST1.CLEAR();
    _R_EB.CLEAR();
    _PASSED_NO.CLEAR();
    _POS_RES.CLEAR();
    _F_REDO_H_ORDER_DETAILS.CLEAR();
    _Y_CNT_FR_VAL_CHK1.CLEAR();
    _Y_AUTHO_LIST.CLEAR();
    _Y_ITEM_CODE.CLEAR();
    _Y_SERIES_FROM.CLEAR();
    _Y_RETURN_QNTY1.CLEAR();
    _NO_OF_REC.CLEAR();
    _Y_ORDER_REF.CLEAR();
    _Y_EB_ID.CLEAR();
    _F_EB.CLEAR();
    _Y_SERIES.CLEAR();
    _Y_DELIV_DATE.CLEAR();
    _Y_ORDER_DELIVER.CLEAR();
    _Y_STATUS_LIVE.CLEAR();
    _Y_REQ_DATE.CLEAR();
    _Y_SERIRES_FROM.CLEAR();
    _Y_COMPANY.CLEAR();
    _Y_HIS_ID.CLEAR();
    _Y_SERIES_HIS_LIST.CLEAR();
    _Y_ER_RB.CLEAR();
    _FN_REDO_H_ORDER_DETAILS_HIS.CLEAR();
    _Y_AUTH.CLEAR();
    _Y_INPUT_LIVE.CLEAR();
    _R_REDO_H_ORDER_DETAILS_HIS.CLEAR();
    _Y_ERR_HIS_1.CLEAR();
    _LN_ARRAY.CLEAR();
    _Y_REG_QNTY.CLEAR();
    _Y_RECEIV_DATE.CLEAR();
    _Y_SERIRES_TO.CLEAR();
    _Y_INPUT_LIST.CLEAR();
    _Y_CNT.CLEAR();
    _FN_REDO_H_ORDER_DETAILS.CLEAR();
    _Y_STATUS_HIS_LIST.CLEAR();
}

/**
 * Called by invoke after every run, before invokeStop; it covers the working jVars but not
 * LN.ARRAY or the common-bound ones.
 */
public void release()
{
    _PASSED_CHAR.release() ;
    _Y_REASON_HIS.release() ;
    _Y_CNT_FR_VAL_CHK.release() ;
    _SEL_CMD.release() ;
    _Y_ORDER_REF_POS.release() ;
    _FN_EB.release() ;
    _Y_DES.release() ;
    _Y_RETURN_QNTY_HIS.release() ;
    _Y_INPUTTER.release() ;
    _Y_ORDER_REF_VAL.release() ;
    _Y_INPUT_HIS_LIST.release() ;
    _Y_QNTY.release() ;
    _Y_REASON.release() ;
    _Y_CNT_F.release() ;
    _R_REDO_H_ORDER_DETAILS.release() ;
    _Y_STATUS_LIST_VAL.release() ;
    _Y_STATUS_HIS.release() ;
    _Y_NULL.release() ;
    _Y_LAN.release() ;
    _SEL_LIST.release() ;
    _Y_CNT_STA.release() ;
    _Y_DATE_SAP.release() ;
    _F_REDO_H_ORDER_DETAILS_HIS.release() ;
    _Y_CUR_NO.release() ;
    _Y_SER.release() ;
    _Y_ERR.release() ;
    _Y_ORDER_REFER.release() ;
    _SEL_ERR.release() ;
    _Y_SERIES_TO.release() ;
    _Y_DATE.release() ;
    _Y_CNT_STA2.release() ;
    _Y_CNT_STA1.release() ;
    _Y_AUTH_HIS_LIST.release() ;
    _Y_CNT_F1.release() ;
    _Y_STATUS.release() ;
    _POS.release() ;
    _Y_INPUTTER_2.release() ;
    _Y_AUTHO_LIVE.release() ;
    _Y_ID.release() ;
    _Y_SERIES_HIS_LIST1.release() ;
    _R_EB.release() ;
    _PASSED_NO.release() ;
    _POS_RES.release() ;
    _F_REDO_H_ORDER_DETAILS.release() ;
    _Y_CNT_FR_VAL_CHK1.release() ;
    _Y_AUTHO_LIST.release() ;
    _Y_ITEM_CODE.release() ;
    _Y_SERIES_FROM.release() ;
    _Y_RETURN_QNTY1.release() ;
    _NO_OF_REC.release() ;
    _Y_ORDER_REF.release() ;
    _Y_EB_ID.release() ;
    _F_EB.release() ;
    _Y_SERIES.release() ;
    _Y_DELIV_DATE.release() ;
    _Y_ORDER_DELIVER.release() ;
    _Y_STATUS_LIVE.release() ;
    _Y_REQ_DATE.release() ;
    _Y_SERIRES_FROM.release() ;
    _Y_COMPANY.release() ;
    _Y_HIS_ID.release() ;
    _Y_SERIES_HIS_LIST.release() ;
    _Y_ER_RB.release() ;
    _FN_REDO_H_ORDER_DETAILS_HIS.release() ;
    _Y_AUTH.release() ;
    _Y_INPUT_LIVE.release() ;
    _R_REDO_H_ORDER_DETAILS_HIS.release() ;
    _Y_ERR_HIS_1.release() ;
    _Y_REG_QNTY.release() ;
    _Y_RECEIV_DATE.release() ;
    _Y_SERIRES_TO.release() ;
    _Y_INPUT_LIST.release() ;
    _Y_CNT.release() ;
    _FN_REDO_H_ORDER_DETAILS.release() ;
    _Y_STATUS_HIS_LIST.release() ;
}

/**
 * Each of the 80 entries is NAME(kind). The kind is jVar for working symbols, or the common block
 * and slot for bound ones, and getVarValue and setVarValue parse that suffix.
 */
public String[]  getVarList() 
{
    if(_varList_==null) 
    {
        _varList_ = new String[80];
        _varList_[0]  = "D.FIELDS(Common:ENQ:114)";
        _varList_[1]  = "D.RANGE.AND.VALUE(Common:ENQ:117)";
        _varList_[2]  = "F.EB(jVar)";
        _varList_[3]  = "F.REDO.H.ORDER.DETAILS(jVar)";
        _varList_[4]  = "F.REDO.H.ORDER.DETAILS.HIS(jVar)";
        _varList_[5]  = "FN.EB(jVar)";
        _varList_[6]  = "FN.REDO.H.ORDER.DETAILS(jVar)";
        _varList_[7]  = "FN.REDO.H.ORDER.DETAILS.HIS(jVar)";
        _varList_[8]  = "LN.ARRAY(jVar)";
        _varList_[9]  = "NO.OF.REC(jVar)";
        _varList_[10] = "PASSED.CHAR(jVar)";
        _varList_[11] = "PASSED.NO(jVar)";
        _varList_[12] = "POS(jVar)";
        _varList_[13] = "POS.RES(jVar)";
        _varList_[14] = "R.EB(jVar)";
        _varList_[15] = "R.REDO.H.ORDER.DETAILS(jVar)";
        _varList_[16] = "R.REDO.H.ORDER.DETAILS.HIS(jVar)";
        _varList_[17] = "R.USER(Common:GLOBUS1:0)";
        _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[19] = "SEL.CMD(jVar)";
        _varList_[20] = "SEL.ERR(jVar)";
        _varList_[21] = "SEL.LIST(jVar)";
        _varList_[22] = "Y.AUTH(jVar)";
        _varList_[23] = "Y.AUTH.HIS.LIST(jVar)";
        _varList_[24] = "Y.AUTHO.LIST(jVar)";
        _varList_[25] = "Y.AUTHO.LIVE(jVar)";
        _varList_[26] = "Y.CNT(jVar)";
        _varList_[27] = "Y.CNT.F(jVar)";
        _varList_[28] = "Y.CNT.F1(jVar)";
        _varList_[29] = "Y.CNT.FR.VAL.CHK(jVar)";
        _varList_[30] = "Y.CNT.FR.VAL.CHK1(jVar)";
        _varList_[31] = "Y.CNT.STA(jVar)";
        _varList_[32] = "Y.CNT.STA1(jVar)";
        _varList_[33] = "Y.CNT.STA2(jVar)";
        _varList_[34] = "Y.COMPANY(jVar)";
        _varList_[35] = "Y.CUR.NO(jVar)";
        _varList_[36] = "Y.DATE(jVar)";
        _varList_[37] = "Y.DATE.SAP(jVar)";
        _varList_[38] = "Y.DELIV.DATE(jVar)";
        _varList_[39] = "Y.DES(jVar)";
        _varList_[40] = "Y.EB.ID(jVar)";
        _varList_[41] = "Y.ER.RB(jVar)";
        _varList_[42] = "Y.ERR(jVar)";
        _varList_[43] = "Y.ERR.HIS.1(jVar)";
        _varList_[44] = "Y.HIS.ID(jVar)";
        _varList_[45] = "Y.ID(jVar)";
        _varList_[46] = "Y.INPUT.HIS.LIST(jVar)";
        _varList_[47] = "Y.INPUT.LIST(jVar)";
        _varList_[48] = "Y.INPUT.LIVE(jVar)";
        _varList_[49] = "Y.INPUTTER(jVar)";
        _varList_[50] = "Y.INPUTTER.2(jVar)";
        _varList_[51] = "Y.ITEM.CODE(jVar)";
        _varList_[52] = "Y.LAN(jVar)";
        _varList_[53] = "Y.NULL(jVar)";
        _varList_[54] = "Y.ORDER.DELIVER(jVar)";
        _varList_[55] = "Y.ORDER.REF(jVar)";
        _varList_[56] = "Y.ORDER.REF.POS(jVar)";
        _varList_[57] = "Y.ORDER.REF.VAL(jVar)";
        _varList_[58] = "Y.ORDER.REFER(jVar)";
        _varList_[59] = "Y.QNTY(jVar)";
        _varList_[60] = "Y.REASON(jVar)";
        _varList_[61] = "Y.REASON.HIS(jVar)";
        _varList_[62] = "Y.RECEIV.DATE(jVar)";
        _varList_[63] = "Y.REG.QNTY(jVar)";
        _varList_[64] = "Y.REQ.DATE(jVar)";
        _varList_[65] = "Y.RETURN.QNTY.HIS(jVar)";
        _varList_[66] = "Y.RETURN.QNTY1(jVar)";
        _varList_[67] = "Y.SER(jVar)";
        _varList_[68] = "Y.SERIES(jVar)";
        _varList_[69] = "Y.SERIES.FROM(jVar)";
        _varList_[70] = "Y.SERIES.HIS.LIST(jVar)";
        _varList_[71] = "Y.SERIES.HIS.LIST1(jVar)";
        _varList_[72] = "Y.SERIES.TO(jVar)";
        _varList_[73] = "Y.SERIRES.FROM(jVar)";
        _varList_[74] = "Y.SERIRES.TO(jVar)";
        _varList_[75] = "Y.STATUS(jVar)";
        _varList_[76] = "Y.STATUS.HIS(jVar)";
        _varList_[77] = "Y.STATUS.HIS.LIST(jVar)";
        _varList_[78] = "Y.STATUS.LIST.VAL(jVar)";
        _varList_[79] = "Y.STATUS.LIVE(jVar)";
    }
    return _varList_; 
}
    
public String getVarValue(String name) 
{
    // The text after the last "(" minus its closing ")" is the type and the text before it is the
    // name. Example: Y.CNT(jVar) gives name Y.CNT and type jVar; a name with no "(" keeps type
    // jVar.
    int b = name.lastIndexOf("(");String type="jVar";if (b > 0){type=name.substring(b+1,name.length()-1);name = name.substring(0,b);};String fieldName = jSystem.convertNameVar(name);
    try {
        Field field = null ;
        String fieldClass;
        try {
            field = getClass().getDeclaredField(fieldName);
            fieldClass=field.getType().getName();
        }
        catch(NoSuchFieldException e) 
        {
            // If the field is not declared in this class, the direct superclass is searched next.
            field = getClass().getSuperclass().getDeclaredField(fieldName);
            fieldClass=field.getType().getName();
        }        
        if (fieldClass.equals("long")) return String.valueOf( ((Long)field.get(this)).longValue() );
        if (fieldClass.equals("String")) return (String) field.get(this);
        if (!fieldClass.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
        try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {}
        try { return (String) field.get(this); } catch(Exception e) {} 
        try { return String.valueOf( ((Long)field.get(this)).longValue() ); } catch(Exception e) {} 
        return "N/A" ;
    }
    catch(Exception e) 
    {
        // Any reflection or cast failure gives "N/A" instead of an exception.
        return "N/A" ;
    }
}


/**
 * Writes a value into the field named like a getVarList entry, and returns the value, or "!
 * Failure !" on any error.
 */
public String setVarValue(String name,String value) 
{
    int b = name.lastIndexOf("(");String type="jVar";if (b > 0){type=name.substring(b+1,name.length()-1);name = name.substring(0,b);};String fieldName = jSystem.convertNameVar(name);
    try {
        Field field = null ;
        try { field = getClass().getDeclaredField(fieldName); }
        catch(NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(fieldName); }


        // The suffix type chooses the write: long fields are parsed, String fields are set
        // directly, and anything else is treated as a jVar.
        if (type.equals("long")) {field.setLong( this, Long.parseLong(value) ); return value;}
        if (type.equals("String")) {field.set( this,value); return value;}

        ((jVar)field.get(this)).set(value);
        return value;
    }
    catch(Exception e) 
    {
        return "! Failure !" ;
    }
}

public static String[]  getParamListStatic()
 {
    if(_paramList_==null) 
    {
        _paramList_ = new String[1];
        _paramList_[0]  = "LN.ARRAY";
    }
    return _paramList_;
}


public String[]  getParamList() 
{
    if(_paramList_==null) 
    {
        _paramList_ = new String[1];
        _paramList_[0]  = "LN.ARRAY";
    }
    return _paramList_;
}


/**
 * Builds a new array on each call, holding the current LN.ARRAY.
 */
public jVar[] getParams()
{
    return new jVar[] { _LN_ARRAY };
}


// Names of the data structures declared as _h__i__d__d__e__n__fields_ fields
public jVar getDataStructureNames()
{
    StringBuilder builder = new StringBuilder();
    int first = 1;
    // Each public field whose name starts with the prefix adds one field to the result, with the
    // prefix dropped and "_" turned into ".". Example: a prefix followed by A_B gives A.B.
    for (Field field : getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (first == 0) builder.append(sFM);
            first = 0;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
}


public jVar getDataStructureFields(Object structure)
{
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try
    {
        // The reverse mapping: "." becomes "_" after the prefix, and the field's static String
        // array is joined with field marks.
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        if (field != null)
        {
            String[] fieldNames = (String[]) field.get(null);
            int first = 1;
            for (String fieldName : fieldNames)
            {
                if (first == 0) builder.append(sFM);
                first = 0;
                builder.append(fieldName);
            }
        }
    }
    catch (Exception e) {}
    // An unknown name or any reflection error gives an empty jVar.
    return jVarFactory.get(builder.toString());
}


/**
 * Lists the three routines this class calls, each through a stub in unit tests or through its
 * INSTANCE otherwise.
 */
public static String[] getDependenciesStatic()
{
    String[] list=new String[3];
    list[0] = "EB.READLIST";
    list[1] = "OPF";
    list[2] = "F.READ";
    return list;
}


public String getPathFileNameBasic()  
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ITEM.REQ.ORDER.STATUS.b"; 
}

public static String getPathFileNameBasicStatic()  
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ITEM.REQ.ORDER.STATUS.b"; 
}

public String getCompileInfo(){return "1693313741408\t29 Aug 2023 18:25:41\tdevuser\t3";} 

public static String getCompileInfoStatic(){return "1693313741408\t29 Aug 2023 18:25:41\tdevuser\t3";} 

public String getReplacementInfo() { return "false"; }

public String getPackageBasic() { return "APAP.TAM"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getPackageBasicStatic() { return "APAP.TAM"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

}
