/*
 * Runs the input, validation and authorisation cycle for an FX order record, using shared session
 * components and a label-based control flow. main() loads field definitions and stops at once for
 * a function longer than one character. It then loops: take a record id, handle function changes,
 * read and check the record, and repeat field entry and message handling while the message stays
 * ERROR. It leaves the loop only on RET. Each lbl_ method returns LABEL_NULL to continue, and
 * every caller passes any other value straight up so invoke() can route it through CB or check.
 * Labels share state through the instance jVar fields, chiefly _V_d_ERROR and _blotterConcatId,
 * and through the EB.SystemTables component. invoke() wraps each run with a precision save and
 * restore, release of the variables and re-caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Instances are reused per session: INSTANCE takes one from the runtime cache and stack() stores
 * it back after each invoke(). The variables are therefore either created or reset at the start of
 * every run, never assumed empty.
 */
public class FX_ORDER_cl extends jRunTime {
    
    //Components declaration
    public component_EB_Versions_16_cl EB_Versions = null;
    /**
     * The component fields start null and are filled on first use by the private getters further
     * down, which share one instance per name across the session. Read them through those getters,
     * not directly.
     */
    public component_TY_Reports_15_cl TY_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_ST_Config_14_cl ST_Config = null;
    

    //update functions
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
       
    /**
     * Blocks the calling thread until stopMoving() clears _inMove_ from elsewhere. Each pass
     * sleeps about 200 ms through move().
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    	
    }

    /**
     * An interrupt only ends the current sleep early; it is swallowed and does not end
     * keepMoving's loop.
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
    
    /**
     * Loop control shared by every loop in the labels. Each loop's exit sets them back to true,
     * false, false so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    //Variables definition
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Receives the text Dbr returns in CHECK_RECORD. It is cleared before each lookup so every
     * lookup starts from empty.
     */
    public jVar _RET_VALUE;
    public jVar _BULK_ERR;
    public jVar _BULK_REC;
    /**
     * Error flag for the current record: "" means no error, 1 means error. main and
     * PROCESS_MESSAGE test it to skip back to id input or to skip writes.
     */
    public jVar _V_d_ERROR;
    public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy;
    public jVar _BULK_ID;
    public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderAccountOfficer;
    /**
     * Plain long mirror of the loop counter in WRITE_ORDER_REFERENCE. It is zeroed by create,
     * reset, CLEAR and release.
     */
    public long _B_CTR;
    /**
     * Set once per run by INITIALISE from ValProduct. When false, UPDATE_BLOTTER_CONCAT_FILE does
     * nothing.
     */
    public jVar _TY_INSTALLED;
    /**
     * Input to UPDATE_BLOTTER_CONCAT_FILE, which reads this field rather than taking an argument.
     * Every caller sets it from getIdNew() just before the call.
     */
    public jVar _blotterConcatId;
    /**
     * Output of BulkCheckProducts; the value 1 makes CHECK_RECORD fail the record.
     */
    public jVar _RET_FLAG;
    public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy;
    public jVar _tmp_MESSAGE;
    public jVar _BULK_ORDER_COUNT;
    public jVar _ER;
    public jVar _R_BULK_ORDER;
    /**
     * Scratch copy for read-modify-write of system-table arrays: get the value, change one
     * position, then set it back through the setter.
     */
    public jVar _tmp;
   
  /**
   * Negative codes are control signals and zero or above identify labels. getLabelName maps the
   * positive ones to names for call-stack checks.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main =0;
  protected static final int lbl_PROCESS_MESSAGE =1;
  protected static final int lbl_OVERRIDES =2;
  protected static final int lbl_AFTER_AUTH_WRITE =3;
  protected static final int lbl_AUTH_CROSS_VALIDATION =4;
  protected static final int lbl_CROSS_VALIDATION =5;
  protected static final int lbl_CHECK_RECORD =6;
  protected static final int lbl_CHECK_IF_HOLD =7;
  protected static final int lbl_PROCESS_FIELDS =8;
  protected static final int lbl_CHECK_FIELDS =9;
  protected static final int lbl_DEFINE_PARAMETERS =10;
  protected static final int lbl_BEFORE_UNAU_WRITE =11;
  protected static final int lbl_UPDATE_BLOTTER_CONCAT_FILE =12;
  protected static final int lbl_CHECK_REVERSAL =13;
  protected static final int lbl_CHECK_DELETE =14;
  protected static final int lbl_WRITE_ORDER_REFERENCE =18;
  protected static final int lbl_AFTER_UNAU_WRITE =19;
  protected static final int lbl_INITIALISE =20;
  protected static final int lbl_CHECK_FUNCTION =21;
  protected static final int lbl_CHECK_ID =22;
  protected static final int lbl_BEFORE_AUTH_WRITE =23;

    /**
     * Returns LABEL_NULL at a normal end, and any other code a label returns goes straight back to
     * invoke(). The outer loop runs once per record id. The inner loop repeats field entry and
     * message handling.
     */
    protected int main() {
              
_l(65,180);
_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
_l(67);set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());                   
      
// A function longer than one character ends the run before the screen or the TY check is set up.
// For example, "I" has length 1 and goes on.
_l(68);if(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){                   
      
_l(69,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
      
_l(70);                   
      
_l(72);getEB_Display().MatrixUpdate();                   
      
_l(74,180);
// INITIALISE must run before the loop because it fills _TY_INSTALLED, which every blotter update
// checks.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
_l(80);do { _isContinue_=false;             
      
_l(81);getEB_TransactionControl().RecordidInput();                   
      
// RET from record id input is the only way out of the outer loop other than a label returning a
// non-null code.
_l(82);if(_isBreak_||boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){                   
      
break;}
      
// Cleared for each id so that an error on the previous record does not make this one skip ahead.
_l(84);set(_V_d_ERROR,"");                   
      
// A function change is handled without reading a record.
_l(85);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){                   
      
_l(86,180);
_Sys_PostGlobus=lbl_CHECK_FUNCTION();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
// For function E or L the function display is shown and the function cleared before the next id
// input.
_l(88);if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){                   
      
_l(89);getEB_Display().FunctionDisplay();                   
      
_l(90);getEB_SystemTables().setVFunction("");}
      
_l(91);}
      
else{_l(92);                   
      
_l(93,180);
_Sys_PostGlobus=lbl_CHECK_ID();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
// CHECK_ID sets the flag when FormatId reports an error. continue jumps to the loop test, which is
// always true, so control returns to record id input.
_l(94);if(boolVal(_V_d_ERROR)){                   
      
_l(95);_isContinue_=true;continue;}
      
_l(96);                   
      
_l(98);getEB_TransactionControl().RecordRead();                   
      
// A REPEAT message after the read returns to id input without checking the record.
_l(100);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){                   
      
_l(101);_isContinue_=true;continue;}
      
_l(102);                   
      
_l(104);getEB_Display().MatrixAlter();                   
      
_l(105,180);
_Sys_PostGlobus=lbl_CHECK_RECORD();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
// A refused record, such as one already marked for record creation, goes back to id input.
_l(106);if(boolVal(_V_d_ERROR)){                   
      
_l(107);_isContinue_=true;continue;}
      
_l(108);                   
      
_l(110);do { _isContinue_=false;             
      
_l(111,180);
_Sys_PostGlobus=lbl_PROCESS_FIELDS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
_l(112,180);
_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
// Any message other than ERROR ends field entry. For example, VAL is cleared to empty and AUT is
// kept, and both leave the loop. DEFAULT and PREVIEW are turned into ERROR, so entry repeats.
_l(113);if(_isBreak_||!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))||_isBreak_){                   
      
break;}
     
} while(_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;}
      
_l(114);                   
      
_l(117);if(_isBreak_){                   
      
break;}
     
} while(_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;             
      
_l(120,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Loops over field entry until a message appears, checking each entered field in between. It
     * returns LABEL_NULL unless a called label returns another code.
     */
    protected int lbl_PROCESS_FIELDS() {
              
_l(130);do { _isContinue_=false;             
      
_l(131);if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){                   
      
_l(132);if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){                   
      
_l(133);getEB_Display().FieldMultiInput();                   
      
_l(134,180);
_Sys_PostGlobus=lbl_CHECK_IF_HOLD();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
      
else{_l(135);                   
      
_l(136);getEB_Display().FieldMultiDisplay();}
      
_l(137);}
      
else{_l(138);                   
      
_l(139);if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){                   
      
_l(140);getEB_Display().FieldInput();                   
      
_l(141,180);
_Sys_PostGlobus=lbl_CHECK_IF_HOLD();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
      
else{_l(142);                   
      
_l(143);getEB_Display().FieldDisplay();}
      
_l(144);}
      
_l(145);                   
      
_l(147);set(_tmp_MESSAGE,getEB_SystemTables().getMessage());                   
      
// The loop ends as soon as the message is non-empty. An empty message means a field was entered,
// so it is checked and entry goes on.
_l(148);if(_isBreak_||!boolVal(NOT(_tmp_MESSAGE))||_isBreak_){                   
      
break;}
      
_l(149,180);
_Sys_PostGlobus=lbl_CHECK_FIELDS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
// When TSequ is non-empty, getA() plus one is written at position -1 of it, the multivalue append
// position, using _tmp as the copy to edit.
_l(150);if(boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){                   
      
_l(151);set(_tmp,getEB_SystemTables().getTSequ());set(_tmp,-1,0,0,op_add(getEB_SystemTables().getA(),1L));getEB_SystemTables().setTSequ(_tmp);}
      
_l(152);                   
      
_l(153);
     
} while(_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;             
      
_l(155,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Handles the message left by field entry. The message changes made here (ERROR or empty)
     * match none of the later tests, so one call acts on one message.
     */
    protected int lbl_PROCESS_MESSAGE() {
              
// DEFAULT and PREVIEW both end as ERROR, which sends main's inner loop back to field entry.
// Functions D and R skip cross-validation.
_l(163);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))){                   
      
_l(164);getEB_SystemTables().setMessage("ERROR");                   
      
_l(165);if(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){                   
      
_l(166,180);
_Sys_PostGlobus=lbl_CROSS_VALIDATION();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
      
_l(167);}
      
_l(168);                   
      
_l(170);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))){                   
      
_l(171);getEB_SystemTables().setMessage("ERROR");                   
      
_l(172);if(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))){                   
      
_l(173,180);
_Sys_PostGlobus=lbl_CROSS_VALIDATION();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
_l(174);if(boolVal(NOT(_V_d_ERROR))){}
      
_l(176);}
      
_l(177);}
      
_l(178);                   
      
// Clearing the message makes main's inner loop exit after this call, unless a later step sets
// ERROR again.
_l(180);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){                   
      
_l(181);getEB_SystemTables().setMessage("");                   
      
// D and R call CHECK_DELETE and CHECK_REVERSAL, which return LABEL_NULL without other work.
_l(182);if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){                   
      
_l(183);_l(184,180);
_Sys_PostGlobus=lbl_CHECK_DELETE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
      
else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){                   
      
_l(185);_l(186,180);
_Sys_PostGlobus=lbl_CHECK_REVERSAL();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
      
else{_l(187);_l(188,180);
_Sys_PostGlobus=lbl_CROSS_VALIDATION();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
// Overrides run only after a cross-validation that left no error.
_l(189);if(boolVal(NOT(_V_d_ERROR))){                   
      
_l(190,180);
_Sys_PostGlobus=lbl_OVERRIDES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
      
_l(191);}
      
_l(192);                   
      
// On the D and R paths _V_d_ERROR is not reset here. Its value from earlier in this record decides
// whether the write happens.
_l(193);if(boolVal(NOT(_V_d_ERROR))){                   
      
_l(194,180);
_Sys_PostGlobus=lbl_BEFORE_UNAU_WRITE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
      
_l(195);                   
      
_l(196);if(boolVal(NOT(_V_d_ERROR))){                   
      
// The unauthorised write comes first. Then _blotterConcatId takes the new id, because the blotter
// update reads that field.
_l(197);getEB_TransactionControl().UnauthRecordWrite();                   
      
_l(198);set(_blotterConcatId,getEB_SystemTables().getIdNew());                   
      
_l(199,180);
_Sys_PostGlobus=lbl_UPDATE_BLOTTER_CONCAT_FILE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
// AFTER_UNAU_WRITE is skipped when anything during the write set the message to ERROR.
_l(200);if(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){                   
      
_l(201,180);
_Sys_PostGlobus=lbl_AFTER_UNAU_WRITE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
      
_l(202);}
      
_l(203);}
      
_l(204);                   
      
// The authorisation path leaves the message as AUT, which also ends main's inner loop.
_l(206);if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){                   
      
_l(207,180);
_Sys_PostGlobus=lbl_AUTH_CROSS_VALIDATION();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
_l(208);if(boolVal(NOT(_V_d_ERROR))){                   
      
_l(209,180);
_Sys_PostGlobus=lbl_BEFORE_AUTH_WRITE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
      
_l(210);                   
      
// Bulk order references are written before the authorised write, and the blotter update follows
// it, in the same order as the unauthorised path.
_l(212);if(boolVal(NOT(_V_d_ERROR))){                   
      
_l(213,180);
_Sys_PostGlobus=lbl_WRITE_ORDER_REFERENCE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
_l(214);getEB_TransactionControl().AuthRecordWrite();                   
      
_l(215);set(_blotterConcatId,getEB_SystemTables().getIdNew());                   
      
_l(216,180);
_Sys_PostGlobus=lbl_UPDATE_BLOTTER_CONCAT_FILE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                   
      
_l(218);if(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){                   
      
_l(219,180);
_Sys_PostGlobus=lbl_AFTER_AUTH_WRITE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
      
_l(220);}
      
_l(221);}
      
_l(222);                   
      
_l(224,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * FormatId is given the prefix FXO. A truthy getE() afterwards becomes _V_d_ERROR = 1, which
     * main uses to go back to id input; no Err call is made here.
     */
    protected int lbl_CHECK_ID() {
              
_l(236);getEB_TransactionControl().FormatId("FXO");                   
      
_l(238);if(boolVal(getEB_SystemTables().getE())){                   
      
_l(239);set(_V_d_ERROR,1L);}
      
_l(240);                   
      
_l(242,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Validates and enriches the record just read. It returns early with _V_d_ERROR set on refusal
     * and leaves the flag untouched otherwise.
     */
    protected int lbl_CHECK_RECORD() {
              
_l(250);if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))){                   
      
// For function I, an old record that has an account officer and a create-records flag of YES is
// refused. Otherwise the new record's flag is set to YES before the checks go on.
_l(251);if(boolVal(op_and(getEB_SystemTables().getROld(getFX_BulkOrder()._Order_OrderAccountOfficer),op_equal(getEB_SystemTables().getROld(getFX_BulkOrder()._Order_OrderCreateRecords),"YES")))){                   
      
_l(252);getEB_SystemTables().setE("FX.FXO.REC.AUTHORISED,CAN.NOT.MODIFY");                   
      
_l(253);getEB_ErrorProcessing().Err();                   
      
_l(254);set(_V_d_ERROR,1L);                   
      
_l(255,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
      
_l(256);                   
      
_l(265);getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderCreateRecords,"YES");}
      
_l(266);                   
      
// BulkCheckProducts reports through _RET_FLAG. The value 1 stops the check with _V_d_ERROR set,
// before any enrichment.
_l(270);getFX_BulkOrder().BulkCheckProducts(_RET_FLAG);                   
      
_l(271);if(boolVal(op_equal(_RET_FLAG,1L))){                   
      
_l(272);set(_V_d_ERROR,1L);                   
      
_l(273,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
      
_l(274);                   
      
_l(279);set(_RET_VALUE,"");                   
      
// Enrichment runs only for functions S and I.
_l(280);if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"S"),op_equal(getEB_SystemTables().getVFunction(),"I")))){                   
      
_l(281);set(_tmp_R_NEW_FX_BulkOrder_Order_OrderAccountOfficer,getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAccountOfficer));                   
      
// Dbr gets a key of file name, field name and ".A" joined by field marks, plus the officer code
// and _RET_VALUE. The code is copied back into R.NEW after the call, and the returned text goes
// into TEnri at the same field position.
_l(282);getEB_DataAccess().Dbr(op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat(".A"),_tmp_R_NEW_FX_BulkOrder_Order_OrderAccountOfficer,_RET_VALUE);                   
      
_l(283);getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderAccountOfficer,_tmp_R_NEW_FX_BulkOrder_Order_OrderAccountOfficer);                   
      
_l(284);set(_tmp,getEB_SystemTables().getTEnri());set(_tmp,getFX_BulkOrder()._Order_OrderAccountOfficer,0,0,_RET_VALUE);getEB_SystemTables().setTEnri(_tmp);                   
      
_l(288);set(_RET_VALUE,"");                   
      
_l(289);set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy,getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));                   
      
// The base currency gets the same lookup against CURRENCY, and the contra currency repeats it
// below. Each clears _RET_VALUE first so one lookup's text cannot fill another's slot.
_l(290);getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".A"),_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy,_RET_VALUE);                   
      
_l(291);getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy,_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);                   
      
_l(292);set(_tmp,getEB_SystemTables().getTEnri());set(_tmp,getFX_BulkOrder()._Order_OrderBaseCcy,0,0,_RET_VALUE);getEB_SystemTables().setTEnri(_tmp);                   
      
_l(296);set(_RET_VALUE,"");                   
      
_l(297);set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy,getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));                   
      
_l(298);getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat(".A"),_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy,_RET_VALUE);                   
      
_l(299);getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy,_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);                   
      
_l(300);set(_tmp,getEB_SystemTables().getTEnri());set(_tmp,getFX_BulkOrder()._Order_OrderContraCcy,0,0,_RET_VALUE);getEB_SystemTables().setTEnri(_tmp);                   
      
_l(304);set(_BULK_ERR,"");                   
      
// Only the first value of the bulk order id field is read here, into BULK_REC.
_l(305);set(_BULK_REC,getFX_BulkOrder().BulkOrder_Read(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBulkOrderId),1L,1,0),_BULK_ERR));                   
      
// When that bulk order's deal type is SP, attribute 3 of the getT entry for the forward-points
// field is set to NOINPUT, with _tmp as the copy to edit.
_l(306);if(boolVal(op_equal(get(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkDealType,0,0),"SP"))){                   
      
_l(307);set(_tmp,getEB_SystemTables().getT(getFX_BulkOrder()._Order_OrderForwardPoints));set(_tmp,3,0,0,"NOINPUT");getEB_SystemTables().setT(getFX_BulkOrder()._Order_OrderForwardPoints,_tmp);}
      
_l(308);}
      
_l(309);                   
      
_l(311,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * A truthy getE() after OrderCheckFields sets TSequ to IFLD before Err is called.
     */
    protected int lbl_CHECK_FIELDS() {
              
_l(316);getFX_BulkOrder().OrderCheckFields();                   
      
_l(317);if(boolVal(getEB_SystemTables().getE())){                   
      
_l(318);getEB_SystemTables().setTSequ("IFLD");                   
      
_l(319);getEB_ErrorProcessing().Err();}
      
_l(320);                   
      
_l(322,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Clears the error flag and the three text fields before OrderCrossval, so only errors from
     * this run are seen.
     */
    protected int lbl_CROSS_VALIDATION() {
              
_l(328);set(_V_d_ERROR,"");                   
      
_l(329);getEB_SystemTables().setEtext("");                   
      
_l(330);getEB_SystemTables().setText("");                   
      
_l(331);getEB_SystemTables().setEndError("");                   
      
_l(333);getFX_BulkOrder().OrderCrossval();                   
      
// On error getA() moves from 1 to the first position whose TEtext entry is non-empty, and TSequ
// becomes D with that position appended. For example, entries empty at 1 and 2 but set at 3 give A
// = 3 and TSequ "D" then 3. The ERROR message keeps main in field entry.
_l(337);if(boolVal(getEB_SystemTables().getEndError())){                   
      
_l(338);getEB_SystemTables().setA(1);                   
      
_l(339);do { _isContinue_=false;             
      
if(_isBreak_||boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))||_isBreak_){                   
      
break;}
      
getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));             
          
} while(_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;             
      
_l(340);getEB_SystemTables().setTSequ("D");                   
      
_l(341);set(_tmp,getEB_SystemTables().getTSequ());set(_tmp,-1,0,0,getEB_SystemTables().getA());getEB_SystemTables().setTSequ(_tmp);                   
      
_l(342);set(_V_d_ERROR,1L);                   
      
_l(343);getEB_SystemTables().setMessage("ERROR");}
      
_l(344);                   
      
_l(345,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * OrderOverride answers through getText(). NO sets the error flag and the ERROR message, which
     * blocks the write in PROCESS_MESSAGE and keeps the record in field entry.
     */
    protected int lbl_OVERRIDES() {
              
_l(353);set(_V_d_ERROR,"");                   
      
_l(354);getEB_SystemTables().setEtext("");                   
      
_l(355);getEB_SystemTables().setText("");                   
      
_l(356);getFX_BulkOrder().OrderOverride();                   
      
_l(358);if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){                   
      
_l(359);set(_V_d_ERROR,1L);                   
      
_l(360);getEB_SystemTables().setMessage("ERROR");}
      
_l(361);                   
      
_l(362,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Returns LABEL_NULL with no checks, so AUT goes straight on to BEFORE_AUTH_WRITE.
     */
    protected int lbl_AUTH_CROSS_VALIDATION() {
              
_l(368,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Returns LABEL_NULL with no checks; the D path then proceeds under the existing _V_d_ERROR
     * value.
     */
    protected int lbl_CHECK_DELETE() {
              
_l(374,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Returns LABEL_NULL with no checks; the R path then proceeds under the existing _V_d_ERROR
     * value.
     */
    protected int lbl_CHECK_REVERSAL() {
              
_l(380,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /*
    * Stores the id of this order as the FX order reference on every
    * bulk order record listed in it.
    */
    protected int lbl_WRITE_ORDER_REFERENCE() {
              
// DCOUNT counts the values separated by VM, so an empty bulk order id field gives zero and no bulk
// order is touched. Two ids separated by VM give two passes.
_l(393);set(_BULK_ORDER_COUNT,DCOUNT(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBulkOrderId),jAtVariable.VM));                   
      
// ctr runs from 1 up to the count, with _B_CTR mirroring it for the body and the increment.
_l(394);for (long ctr=1L;_TestFor_(ctr,_BULK_ORDER_COUNT,1L);ctr = _inc2(_B_CTR,1L)) { _B_CTR = ctr;_isContinue_=false;                    
      
_l(395);set(_BULK_ID,get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBulkOrderId),1,_B_CTR,0));                    
      
// _ER and _R_BULK_ORDER are cleared on each pass so that one order's read result cannot carry into
// the next.
_l(396);set(_ER,"");                    
      
_l(397);set(_R_BULK_ORDER,"");                    
      
_l(398);set(_R_BULK_ORDER,getFX_BulkOrder().BulkOrder_Read(_BULK_ID,_ER));                    
      
// Only a read that leaves _ER empty is updated. The reference field gets getIdNew(), and the whole
// record is written back under the same bulk id.
_l(399);if(boolVal(op_equal(_ER,""))){                    
      
_l(400);set(_R_BULK_ORDER,getFX_BulkOrder()._BulkOrder_BulkFxOrderReference,0,0,getEB_SystemTables().getIdNew());                    
      
_l(401);getFX_BulkOrder().BulkOrder_Write(_BULK_ID,_R_BULK_ORDER);}
      
_l(402);                    
      
_l(403);
     
continue;}
      
_loop_=true;_isBreak_=false;_isContinue_=false;             
      
_l(405,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * getText() NO aborts the transaction and marks the error. On D and R, which skip OVERRIDES,
     * getText() holds whatever earlier steps left in it.
     */
    protected int lbl_BEFORE_UNAU_WRITE() {
              
_l(415);if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){                   
      
_l(416);getEB_TransactionControl().TransactionAbort();                   
      
_l(417);set(_V_d_ERROR,1L);                   
      
_l(418);getEB_SystemTables().setMessage("ERROR");                   
      
_l(419,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
      
_l(420);                   
      
_l(426,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Hook after the unauthorised write; it returns LABEL_NULL without other work.
     */
    protected int lbl_AFTER_UNAU_WRITE() {
              
_l(432,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Hook after the authorised write; it returns LABEL_NULL without other work.
     */
    protected int lbl_AFTER_AUTH_WRITE() {
              
_l(438,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * The first three characters of the R.NEW field at position getV() minus 8 choose the action.
     * INA requires both totals to be non-zero before CreateRecords runs; RNA and any other value
     * pass unchanged. For example, base 5000 with contra 0 fails the test and the authorisation is
     * refused.
     */
    protected int lbl_BEFORE_AUTH_WRITE() {
              
_l(444);if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"INA"))){                   
      
_l(445);                   
      
_l(450);if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt),0L),op_ne(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt),0L)))){                   
      
_l(451);getFX_BulkOrder().CreateRecords();}
      
else{_l(452);                   
      
// The refusal sets the error text, the flag and the ERROR message together, so PROCESS_MESSAGE
// skips the reference write and the authorised write.
_l(453);getEB_SystemTables().setE("FX.FXO.TOTAL.BASE/CONTRA.ZERO.CAN.NOT.AUTH.DEAL");                   
      
_l(454);getEB_ErrorProcessing().Err();                   
      
_l(455);set(_V_d_ERROR,1L);                   
      
_l(456);getEB_SystemTables().setMessage("ERROR");                   
      
_l(457,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
      
_l(458);}
      
else if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"RNA"))){                   
      
_l(460);}
      
_l(463);                   
      
_l(465,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_CHECK_FUNCTION() {
              
_l(474);set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());                   
      
_l(475);if(boolVal(op_or(INDEX("V",_tmp_V_d_FUNCTION,1),INDEX("R",_tmp_V_d_FUNCTION,1)))){                   
      
_l(477);getEB_SystemTables().setE("FX.FXO.FUNT.NOT.ALLOWED.APP");                   
      
_l(478);getEB_ErrorProcessing().Err();                   
      
_l(479);getEB_SystemTables().setVFunction("");}
      
_l(480);                   
      
_l(482,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * _TY_INSTALLED is filled by ValProduct through its fourth argument. Blotter updates depend on
     * it, so this runs before the record loop.
     */
    protected int lbl_INITIALISE() {
              
_l(488);set(_blotterConcatId,"");                   
      
_l(490);set(_TY_INSTALLED,"");                   
      
_l(491);getEB_Delivery().ValProduct("TY","","",_TY_INSTALLED,"");                   
      
_l(495,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Calls OrderFieldDefinitions; main runs this before it reads the function.
     */
    protected int lbl_DEFINE_PARAMETERS() {
              
_l(501);getFX_BulkOrder().OrderFieldDefinitions();                   
      
_l(503,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Does nothing unless TY was reported installed. Callers must set _blotterConcatId first.
     */
    protected int lbl_UPDATE_BLOTTER_CONCAT_FILE() {
              
_l(509);if(boolVal(_TY_INSTALLED)){                   
      
_l(510);getTY_Reports().TyUpdBlotterConcat(_blotterConcatId);}
      
_l(511);                   
      
_l(512,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }

    /**
     * An input value of HLD or an interface mode of H triggers a blotter update for the new id
     * during field input, before any write.
     */
    protected int lbl_CHECK_IF_HOLD() {
              
_l(519);if(boolVal(op_or(op_equal(getEB_SystemTables().getComi(),"HLD"),op_equal(getEB_Interface().getGtsmode(),"H")))){                   
      
_l(520);set(_blotterConcatId,getEB_SystemTables().getIdNew());                   
      
_l(521,180);
_Sys_PostGlobus=lbl_UPDATE_BLOTTER_CONCAT_FILE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
      
_l(522);                   
      
_l(523,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
	
	@Override
	public jVar invoke(Object... params) {
        // The routine takes no arguments, so any argument count other than zero is rejected.
        if(params.length != 0)
            throw new RuntimeException("Wrong number of arguments : FX.ORDER has " + 0 +" arguments ");
        // On NeedRestartException the restart is reported, the flag cleared and fresh variables
        // created, then the run is retried. The loop ends only by returning or by another
        // exception.
        do {
            try {
            	return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FX_ORDER_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
	    } while (true);
    }
	
	/**
	 * Reuses the session's cached runtime. A new instance is made and initialised only when none
	 * is cached; a cached one is returned as is, without init here.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		Object cachedRuntime = null;
		jRunTime runtime = jss.getRuntimeCache("FX_ORDER_cl");

		if (runtime == null) {
			runtime = new FX_ORDER_cl();
			runtime.init(jss);
		}

		return runtime;
	}	
	
	/**
	 * Once the session accepts this instance into its cache, _NeedInitialise_ turns false, so
	 * later init calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(FX_ORDER_cl runtime) {
		if (session.setRuntimeCache("FX_ORDER_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	//
	//invoke handler
	//	
    public jVar invoke() {
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int iPrecision = session.getPrecision();
        invokeStart("FX_ORDER_cl",false,new jVar[] {});
        JBCCatchableException jbcException = null;
        int labelResult =0;
        try {
                labelResult=main();
            } catch (JBCCatchableException jbce) {
                // A catchable error goes to lbl_CATCH__ERROR. Only a return of Integer.MIN_VALUE
                // keeps the original exception for rethrow, and an exception thrown by the handler
                // takes its place.
                try {
		    if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ) {
                    	jbcException = jbce;
		    }
                } catch (JBCCatchableException jbce2) {
                    jbcException = jbce2;
                }
            }
        // Positive results go to CB, which dispatches without the call-stack check; zero and
        // negative codes go straight to check.
        if (labelResult>0) CB(labelResult);
        else check(labelResult);

	            
        // Cleanup runs before any saved exception is rethrown: variables released, run closed,
        // precision restored and the instance put back in the session cache.
        release();
        invokeStop("FX_ORDER_cl",false,new jVar[] {});
        session.setPrecision(iPrecision);
	stack(this);

        if (jbcException != null) throw jbcException;
        return _Sys_RetRoutine;
    }
    
    
	public String getBASICName() {
		return "FX.ORDER";
	}

	public static String getBASICNameStatic() {
		return "FX.ORDER";
	}

	public int getNbLines() {
		return 249;
	}

	public static int getNbLinesStatic() {
		return 249;
	}	
	
	//variables list
	private String[] _varList_= null;
    
	/**
	 * Built once and kept. Each entry is a variable name followed by its type in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
            if(_varList_==null){
        	_varList_ = new String[18];
        _varList_[0] = "B.CTR(long)";
        _varList_[1] = "BULK.ERR(jVar)";
        _varList_[2] = "BULK.ID(jVar)";
        _varList_[3] = "BULK.ORDER.COUNT(jVar)";
        _varList_[4] = "BULK.REC(jVar)";
        _varList_[5] = "ER(jVar)";
        _varList_[6] = "R.BULK.ORDER(jVar)";
        _varList_[7] = "RET.FLAG(jVar)";
        _varList_[8] = "RET.VALUE(jVar)";
        _varList_[9] = "TY.INSTALLED(jVar)";
        _varList_[10] = "V$ERROR(jVar)";
        _varList_[11] = "blotterConcatId(jVar)";
        _varList_[12] = "tmp(jVar)";
        _varList_[13] = "tmp.MESSAGE(jVar)";
        _varList_[14] = "tmp.R.NEW.FX.BulkOrder.Order.OrderAccountOfficer(jVar)";
        _varList_[15] = "tmp.R.NEW.FX.BulkOrder.Order.OrderBaseCcy(jVar)";
        _varList_[16] = "tmp.R.NEW.FX.BulkOrder.Order.OrderContraCcy(jVar)";
        _varList_[17] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A trailing type suffix is stripped, so "B.CTR(long)" becomes "B.CTR". The name then goes
	 * through jSystem.convertNameVar and is looked up as a declared field of this class, then of
	 * its superclass.
	 */
	public String getVarValue(String varName) {
      	    int p = varName.lastIndexOf("(");
      	    String typeVar = "jVar";
      	    if(p > 0) {
      	    	typeVar = varName.substring(p + 1, varName.length() - 1);
      	    	varName = varName.substring(0, p);
      	    }

      	  varName = jSystem.convertNameVar(varName);
      	  try {
      	  String typeJVM;
      	  Field fvalue;
      	  try {
      		fvalue = this.getClass().getDeclaredField(varName);
      		typeJVM = fvalue.getType().getName();
      	  }catch(NoSuchFieldException ne) {
      		
    	    fvalue = this.getClass().getSuperclass().getDeclaredField(varName);
    	    typeJVM = fvalue.getType().getName();
      	  }
          	

          	// The field's Java type picks how it is read: long through getLong, String by cast,
          	// and anything else as a jVar through toExternalString. The fallback chain below runs
          	// only when the type name is "unknow". Any failure gives "N/A".
          	if (typeJVM.equals("long")) {
        		return String.valueOf(fvalue.getLong(this));
        	} else if (typeJVM.equals("String")) {
        		return (String) fvalue.get(this);
        	} else if (!typeJVM.equals("unknow")){
          	    jVar value = (jVar)fvalue.get(this);
          		return value.toExternalString();

        	} 

          	  try {
          		jVar value = (jVar)fvalue.get(this);
              		return value.toExternalString();         	  
          	  } catch (Exception e) { 
        		try {
        			return (String) fvalue.get(this);
        		}catch (Exception e1) {
        			try {
                		return String.valueOf(fvalue.getLong(this));
        			}catch(Exception e2) {
        				return "N/A";
        			}
        	  }
			}
      	  }catch (Exception e) {
      		  return "N/A";
      	  }
      	}
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field. A long suffix
	 * parses the text, String stores it, and anything else calls set on the jVar already in the
	 * field. Returns the value on success, or "! Failure !" on any exception, such as non-numeric
	 * text for a long.
	 */
	public String setVarValue(String varName,String value) {
  	    int p = varName.lastIndexOf("(");
  	    String typeVar = "jVar";
  	    if(p > 0) {
  	    	typeVar = varName.substring(p + 1, varName.length() - 1);
  	    	varName = varName.substring(0, p);
  	    }

	  varName = jSystem.convertNameVar(varName);
  	  try {
  	  Field fvalue;
  		try {
  			fvalue = this.getClass().getDeclaredField(varName);
  		}
  	  catch (NoSuchFieldException e) {
  			fvalue = this.getClass().getSuperclass().getDeclaredField(varName);
	    }

        if(typeVar.equals("long")) {
        	fvalue.setLong(this,Long.parseLong(value));
        } else 
        if(typeVar.equals("String")) {
        	fvalue.set(this,value);
        } else     	        	
        {
      	    jVar v  = (jVar)fvalue.get(this);
      		v.set(value);         	  
        } 

  	  }catch (Exception e) {
  		  return "! Failure !";
  	  }
		return value;
	}
	
	/**
	 * The first init allocates the variables through create(); once stack() has cached the
	 * instance, init only resets them.
	 */
	@Override
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Each getter below works the same way. It returns the field if set, otherwise the session's
	 * cached component for that name, otherwise it builds one and keeps what putComponentInCache
	 * returns. One instance per name is thus shared across the session.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	
	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports != null) {
			return TY_Reports;
		}
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) {
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	private component_FX_BulkOrder_16_cl getFX_BulkOrder() {
		if (FX_BulkOrder != null) {
			return FX_BulkOrder;
		}
		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
		if (FX_BulkOrder == null) {
			FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
		}
		return FX_BulkOrder;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	
	private String[] _componentList_= null;
    
	/**
	 * Lists the 13 cache keys the getters use, in field order; the array is built once.
	 */
	public String[] getComponentList() {
            if(_componentList_==null){
        	_componentList_ = new String[13];
        _componentList_[0] = "EB.Versions";
        _componentList_[1] = "TY.Reports";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "EB.DataAccess";
        _componentList_[5] = "ST.CurrencyConfig";
        _componentList_[6] = "EB.Delivery";
        _componentList_[7] = "ST.Customer";
        _componentList_[8] = "EB.SystemTables";
        _componentList_[9] = "EB.Display";
        _componentList_[10] = "FX.BulkOrder";
        _componentList_[11] = "EB.Interface";
        _componentList_[12] = "ST.Config";
		}
		return _componentList_;
	}

	private boolean _NeedInitialise_ = true;
	
    /**
     * Allocates a fresh jVar for each variable and zeroes _B_CTR. It runs on the first init and
     * after a restart, discarding earlier values.
     */
    public void create() {
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _RET_VALUE = jVarFactory.get();
    _BULK_ERR = jVarFactory.get();
    _BULK_REC = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy = jVarFactory.get();
    _BULK_ID = jVarFactory.get();
    _tmp_R_NEW_FX_BulkOrder_Order_OrderAccountOfficer = jVarFactory.get();
    _B_CTR = 0L;
    _TY_INSTALLED = jVarFactory.get();
    _blotterConcatId = jVarFactory.get();
    _RET_FLAG = jVarFactory.get();
    _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy = jVarFactory.get();
    _tmp_MESSAGE = jVarFactory.get();
    _BULK_ORDER_COUNT = jVarFactory.get();
    _ER = jVarFactory.get();
    _R_BULK_ORDER = jVarFactory.get();
    _tmp = jVarFactory.get();
    }
    
    /**
     * Reuses the existing jVars, so create() must have run once before. init takes this path when
     * _NeedInitialise_ is false.
     */
    public void reset() {
        _tmp_V_d_FUNCTION.reset();
        _RET_VALUE.reset();
        _BULK_ERR.reset();
        _BULK_REC.reset();
        _V_d_ERROR.reset();
        _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy.reset();
        _BULK_ID.reset();
        _tmp_R_NEW_FX_BulkOrder_Order_OrderAccountOfficer.reset();
        _B_CTR = 0L;
        _TY_INSTALLED.reset();
        _blotterConcatId.reset();
        _RET_FLAG.reset();
        _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy.reset();
        _tmp_MESSAGE.reset();
        _BULK_ORDER_COUNT.reset();
        _ER.reset();
        _R_BULK_ORDER.reset();
        _tmp.reset();
        
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _RET_VALUE.CLEAR();
        _BULK_ERR.CLEAR();
        _BULK_REC.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy.CLEAR();
        _BULK_ID.CLEAR();
        _tmp_R_NEW_FX_BulkOrder_Order_OrderAccountOfficer.CLEAR();
        _B_CTR = 0L;
        _TY_INSTALLED.CLEAR();
        _blotterConcatId.CLEAR();
        _RET_FLAG.CLEAR();
        _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy.CLEAR();
        _tmp_MESSAGE.CLEAR();
        _BULK_ORDER_COUNT.CLEAR();
        _ER.CLEAR();
        _R_BULK_ORDER.CLEAR();
        _tmp.CLEAR();
        
    }

    /**
     * Called by invoke() at the end of every run.
     */
    public void release() {
        _tmp_V_d_FUNCTION.release();
        _RET_VALUE.release();
        _BULK_ERR.release();
        _BULK_REC.release();
        _V_d_ERROR.release();
        _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy.release();
        _BULK_ID.release();
        _tmp_R_NEW_FX_BulkOrder_Order_OrderAccountOfficer.release();
        _B_CTR = 0L;
        _TY_INSTALLED.release();
        _blotterConcatId.release();
        _RET_FLAG.release();
        _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy.release();
        _tmp_MESSAGE.release();
        _BULK_ORDER_COUNT.release();
        _ER.release();
        _R_BULK_ORDER.release();
        _tmp.release();
        
    }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other label falls to default, and check receives LABEL_NULL. If
	 * checkCallStack throws, the session state and the label both become LABEL_EXIT, which also
	 * falls to default, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;

		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}

		switch (label) {
		case main: {
			ret = main();
			break;
		}
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Same dispatch with the call-stack check turned off.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name used in the "-gs:" call-stack entry. main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label== lbl_PROCESS_MESSAGE) {
			return "PROCESS_MESSAGE";
		}
if (label== lbl_OVERRIDES) {
			return "OVERRIDES";
		}
if (label== lbl_AFTER_AUTH_WRITE) {
			return "AFTER_AUTH_WRITE";
		}
if (label== lbl_AUTH_CROSS_VALIDATION) {
			return "AUTH_CROSS_VALIDATION";
		}
if (label== lbl_CROSS_VALIDATION) {
			return "CROSS_VALIDATION";
		}
if (label== lbl_CHECK_RECORD) {
			return "CHECK_RECORD";
		}
if (label== lbl_CHECK_IF_HOLD) {
			return "CHECK_IF_HOLD";
		}
if (label== lbl_PROCESS_FIELDS) {
			return "PROCESS_FIELDS";
		}
if (label== lbl_CHECK_FIELDS) {
			return "CHECK_FIELDS";
		}
if (label== lbl_DEFINE_PARAMETERS) {
			return "DEFINE_PARAMETERS";
		}
if (label== lbl_BEFORE_UNAU_WRITE) {
			return "BEFORE_UNAU_WRITE";
		}
if (label== lbl_UPDATE_BLOTTER_CONCAT_FILE) {
			return "UPDATE_BLOTTER_CONCAT_FILE";
		}
if (label== lbl_CHECK_REVERSAL) {
			return "CHECK_REVERSAL";
		}
if (label== lbl_CHECK_DELETE) {
			return "CHECK_DELETE";
		}
if (label== lbl_WRITE_ORDER_REFERENCE) {
			return "WRITE_ORDER_REFERENCE";
		}
if (label== lbl_AFTER_UNAU_WRITE) {
			return "AFTER_UNAU_WRITE";
		}
if (label== lbl_INITIALISE) {
			return "INITIALISE";
		}
if (label== lbl_CHECK_FUNCTION) {
			return "CHECK_FUNCTION";
		}
if (label== lbl_CHECK_ID) {
			return "CHECK_ID";
		}
if (label== lbl_BEFORE_AUTH_WRITE) {
			return "BEFORE_AUTH_WRITE";
		}
		
		return "";
	}

    private static String[] _paramList_= null;

    public String[] getParamList() {
	// Zero parameters. The static array is created once and shared by getParamList and
	// getParamListStatic, while getParams builds a new empty array on every call.
	if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
	return _paramList_;
   }

     public jVar[] getParams() {
	jVar[] vParams;
	vParams = new jVar[0];
        return vParams;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /*
    * Get Data structures names
    */
    public jVar getDataStructureNames() {
        // Scans the public fields, including inherited ones, for the hidden-fields prefix. Each
        // match adds its suffix with "_" turned into ".", and matches are joined by sFM; no match
        // gives an empty jVar.
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean fl = false;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (fl) {
                sb.append(sFM);
              } else {
                fl = true;
              }
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
         return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object dataStructureName) {
       String name = dataStructureName.toString();
       StringBuilder fieldsName = new StringBuilder();
       Field field;

       try {
           // This reverses that mapping: dots become underscores to find the static String[]
           // field, whose entries are joined by sFM. A missing field or any other error yields an
           // empty jVar.
           field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
           if (field != null) {
               String[] fieldsNameObj = (String[]) field.get(null);

                boolean fl = false;
                for (String filedName: fieldsNameObj) {
                   if (fl) {
                     fieldsName.append(sFM);
                   } else {
                      fl = true;
                   }
                   fieldsName.append(filedName);
                }
            }
        } catch (Exception e) {
        }
       return jVarFactory.get(fieldsName.toString());
   }

   public static String[] getDependenciesStatic() {
       return new String[] {};
   }
    
    //Information methods
       
public String getPathFileNameBasic() {
	// Each information method returns a fixed string, and its static twin returns the same value
	// for callers that have no instance.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.b";
}

public String getCompileInfo() {
	return "1588019616379\t27 Apr 2020 20:33:36\tbuild-node.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019616379\t27 Apr 2020 20:33:36\tbuild-node.example\t3";
}

public String getPackageBasic() {
	return "FX.BulkOrder";
}

public static String getPackageBasicStatic() {
	return "FX.BulkOrder";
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
