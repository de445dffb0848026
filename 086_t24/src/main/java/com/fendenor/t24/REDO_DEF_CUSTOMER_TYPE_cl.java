/*
 * Decides whether the identity number on the record in the common R_NEW matches a stored customer,
 * and fills the customer-type, name and detail fields of that record. main binds the commons and
 * opens the files, reads the local-reference positions and runs the preliminary checks. Only while
 * PROCESS_GOAHEAD stays set does it branch on the proof type in R_NEW(1): CEDULA and PASAPORTE go
 * to component methods, while RNC is format-checked, looked up in F.CUSTOMER.L.CU.RNC and, when
 * absent, sent out through CALLJEE. Paragraphs share state through instance fields and named
 * commons, and each returns -1 to continue or another code that its caller passes straight up.
 * Errors are raised by setting ETEXT, and often AF, before calling STORE.END.ERROR, and the
 * instance is cached per session between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * The runtime keeps one instance per session in its cache, so every field below outlives a single
 * call. Locals are refreshed by create or reset. Common-bound fields are fetched once and then
 * kept.
 */
public class REDO_DEF_CUSTOMER_TYPE_cl extends jRunTime {

  /* Component Declarations */ 

 	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Component handles start null and are filled on first use by getAPAP_TAM, getAPAP_REDOVER and
	 * getAPAP_REDOCHNLS. Read them through those getters, never directly, because the fields stay
	 * null until a getter has run.
	 */
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

  /**
   * Set by keepMoving and cleared only by stopMoving; it is the sole exit condition of the wait
   * loop.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;

  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_CHECK_PRELIM_CONDITIONS. They are
   * put back to false, false and true after that loop, so its next run in this cached instance
   * starts clean.
   */
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * True until stack succeeds in caching this instance. After that, init calls reset on the
   * existing jVars instead of having create allocate new ones.
   */
  private boolean _NeedInitialise_ = true ;

  /**
   * Built on first request by getVarList and getComponentList, then reused for the life of the
   * instance.
   */
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;

  // Declaring vars (both locals and commons)

  public jVar
  _PASSED_CHAR,
  _RNC_PROVIDED,
  _R_NEW,
  _Ret,
  _CLIENTE_APAP,
  _COPY__CMD,
  _CIDENT_NUMBER,
  _REDO_FXSN_TXN_VERSION_ERR,
  _MKDIR__CMD,
  _CUS_ID,
  _VERSION_POS,
  _MON_TP,
  _CUS_RNC_ERR,
  _RNC_RESULT_ERR,
  _RNC_CHK_RESULT,
  _PASSPORT_NUMBER,
  _CIDENT_LIST,
  _Y_VALUE,
  _FIELD_POS_ARR,
  _R_CUSTOMER,
  _FILE__SUFFIX__LIB,
  _EX_PC,
  _AF,
  _F_CUS_CIDENT,
  _RM__CMD,
  _RNC_CUST_ID,
  _PROCESS_GOAHEAD,
  _INT_CODE,
  _APAP_CUSTOMER,
  _ID_CARD_NO_CHECK,
  _VAR_CUS_DETAILS,
  _Cedule,
  _RNC_NUMBER,
  _TXN_DESCS,
  _F_REDO_FXSN_TXN_VERSION,
  _Param3,
  _Param2,
  _Param1,
  _FN_CUS_LEGAL_ID,
  _FN_REDO_FXSN_TXN_VERSION,
  _BAT_TOT,
  _FN_CUS_RNC,
  _Y_APP_VERSION,
  _COMI,
  _FILE__SUFFIX__EL,
  _TO__NULL,
  _ETEXT,
  _PASSPORT_LIST,
  _INFO_OR,
  _NULL__DEVICE,
  _R_CUS_RNC,
  _PASSED_NO,
  _FILE__SUFFIX__DEBUG,
  _CIDENT_PROVIDED,
  _MOVE__CMD,
  _BAT_NO,
  _LOOP_CNT,
  _ERROR_CODE,
  _R_REDO_FXSN_TXN_VERSION,
  _ID_PROC,
  _VAR_VERSION,
  _REC_CON,
  _L_CU_CIDENT_POS,
  _RUNNING_IN_JBASE,
  _APP_NAME,
  _TXN_TYPE_NAME,
  _RNC_LIST,
  _RNC_RESULT,
  _MESSAGE,
  _FN_CUS_CIDENT,
  _JBC__COMODIR,
  _EX_USER,
  _F_CUSTOMER,
  _WIN32,
  _FILE__SUFFIX__OBJ,
  _RNC_ERR,
  _FIELD_ARR,
  _F_CUS_LEGAL_ID,
  _FN_CUSTOMER,
  _DIR__DELIM__CH,
  _CUSTOMER_FULL_NAME,
  _R_CUS_LIST,
  _ACTIVATION,
  _CUSTOMER_ERR,
  _F_CUS_RNC,
  _T,
  _FILE__SUFFIX__SO,
  _DIR__SEP__CH,
  _INPUT__PARAM,
  _L_CU_RNC_POS,
  _DESC,
  _INFO_DE,
  _VAR_DETAILS,
  _RMDIR__CMD,
  _CUS_LIST,
  _INT_TYPE;

  /**
   * _MAX_LOOPS bounds the loop in lbl_CHECK_PRELIM_CONDITIONS. The two suffix lengths are set next
   * to their suffixes in INSERT__JBC_h and equal their text lengths, for example 4 for .obj and 2
   * for .o.
   */
  public long
  _FILE__SUFFIX__OBJ__LEN,
  _MAX_LOOPS,
  _FILE__SUFFIX__DEBUG__LEN;

  // Program Labels

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control results. Every paragraph ends by returning -1, which means carry
   * on. -3 is returned when the subroutine state after a call is -3, and each caller passes it up
   * unchanged. The positive values identify paragraphs for getLabelName.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_RNC_CUST_ID = 1;
  protected static final int lbl_GET_LOCAL_REF_POSITIONS = 2;
  protected static final int lbl_CHECK_RNC = 3;
  protected static final int lbl_CHECK_APP = 4;
  protected static final int lbl_CHECK_NON_RNC = 5;
  protected static final int lbl_PGM_END = 6;
  protected static final int lbl_RNC_PROOF_CHECK = 7;
  protected static final int lbl_CHECK_RNC_NON_APAP = 8;
  protected static final int lbl_CHECK_PRELIM_CONDITIONS = 9;
  protected static final int lbl_GET_PROOF_AND_PROCESS = 10;
  protected static final int lbl_CHECK_T24_VERSION = 11;
  protected static final int lbl_OPEN_FILES = 12;

  // sleep until stopMoving() is called
  public void keepMoving() {
	  // Polls through move every 200 ms. The calling thread stays here until some other thread
	  // calls stopMoving.
	  _inMove_ = true;
	  while (_inMove_) {
		  move();
      }
  }

  // thread-sleep 
  public void move() {
	    // An InterruptedException is swallowed, so interrupting the thread does not end
	    // keepMoving; only stopMoving does.
	    try {
             Thread.sleep(200);
           } catch (InterruptedException e) {
           }
  }

  // stop-moving
  public void stopMoving() {
	    _inMove_ = false;
  }

// Program Paragraphs
  protected int main() {

    // The INSERT__ calls run before any paragraph because they bind the commons R_NEW, T, AF,
    // COMI, ETEXT, MESSAGE and VAR_CUS_DETAILS and set PRECISION. Every later step reads or writes
    // those.
    _l(52, true);
	// $INSERT I_COMMON
INSERT__I__COMMON();
    _l(53, true);
	// $INSERT I_EQUATE
INSERT__I__EQUATE();
    _l(54, true);
	// $INSERT I_GTS.COMMON
INSERT__I__GTS_COMMON();
    _l(55, true);
	// $INSERT I_System
INSERT__I__System();
    _l(57, true);
	// $INSERT I_F.CUSTOMER ;
INSERT__I__F_CUSTOMER();

    _l(58, true);
	// $INSERT I_F.VERSION ;
INSERT__I__F_VERSION();

    _l(60, true);
	// $INSERT I_F.REDO.ID.CARD.CHECK
INSERT__I__F_REDO_ID_CARD_CHECK();
    _l(61, true);
	// $INSERT I_F.REDO.FXSN.TXN.VERSION
INSERT__I__F_REDO_FXSN_TXN_VERSION();
    _l(62, true);
	// $INSERT I_REDO.ID.CARD.CHECK.COMMON
INSERT__I__REDO_ID_CARD_CHECK_COMMON();
    _l(63, true);
	// $INSERT JBC.h
INSERT__JBC_h();

	// Each paragraph call follows one contract: -1 lets main go on, and any other code is returned
	// to invoke at once, skipping the remaining steps.
	_l(67, 181);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(68, 181);
	_Sys_PostGlobus = lbl_GET_LOCAL_REF_POSITIONS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(69, 181);
	_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(70);
 	// PROCESS_GOAHEAD starts as 1 in lbl_OPEN_FILES. It is cleared only by
 	// lbl_CHECK_PRELIM_CONDITIONS, when MESSAGE is VAL, or by lbl_CHECK_T24_VERSION, when the
 	// transaction type is not found. Either case skips the proof processing entirely.
 	if (boolVal(_PROCESS_GOAHEAD)) {

	_l(71, 181);
	_Sys_PostGlobus = lbl_GET_PROOF_AND_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(72);

_l(74, 258);

    // -1 is the normal end result that invoke hands to check.
    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: main

// Program Paragraphs
  protected int lbl_OPEN_FILES() {

    // Each file name is paired with an empty handle that OPF fills. The same name and handle pair
    // is later passed together to F.READ or CACHE.READ, so the pairs must stay matched.
    _l(80);
 	set(_FN_CUSTOMER, "F.CUSTOMER");

	_l(81);
 	set(_F_CUSTOMER, "");

	_l(82);
 	// In unit-test sessions the call goes to a named stub instead of the real subroutine; both
 	// branches pass the same arguments. If the subroutine state after the call is -3, this
 	// paragraph returns -3 at once, and main and invoke pass it up without running later steps.
 	if (session.isUnitTest())
  session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER );
else
  OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER );
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(84);
 	set(_FN_REDO_FXSN_TXN_VERSION, "F.REDO.FXSN.TXN.VERSION");

	_l(85);
 	set(_F_REDO_FXSN_TXN_VERSION, "");

	_l(86);
 	if (session.isUnitTest())
  session.findStub("OPF").invoke(_FN_REDO_FXSN_TXN_VERSION, _F_REDO_FXSN_TXN_VERSION );
else
  OPF_cl.INSTANCE(session).invoke(_FN_REDO_FXSN_TXN_VERSION, _F_REDO_FXSN_TXN_VERSION );
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(88);
 	set(_FN_CUS_RNC, "F.CUSTOMER.L.CU.RNC");

	_l(89);
 	set(_F_CUS_RNC, "");

	_l(90);
 	if (session.isUnitTest())
  session.findStub("OPF").invoke(_FN_CUS_RNC, _F_CUS_RNC );
else
  OPF_cl.INSTANCE(session).invoke(_FN_CUS_RNC, _F_CUS_RNC );
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(92);
 	set(_FN_CUS_CIDENT, "F.CUSTOMER.L.CU.CIDENT");

	_l(93);
 	set(_F_CUS_CIDENT, "");

	_l(94);
 	if (session.isUnitTest())
  session.findStub("OPF").invoke(_FN_CUS_CIDENT, _F_CUS_CIDENT );
else
  OPF_cl.INSTANCE(session).invoke(_FN_CUS_CIDENT, _F_CUS_CIDENT );
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(96);
 	set(_FN_CUS_LEGAL_ID, "F.REDO.CUSTOMER.LEGAL.ID");

	_l(97);
 	set(_F_CUS_LEGAL_ID, "");

	_l(98);
 	if (session.isUnitTest())
  session.findStub("OPF").invoke(_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID );
else
  OPF_cl.INSTANCE(session).invoke(_FN_CUS_LEGAL_ID, _F_CUS_LEGAL_ID );
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	// The working fields and the shared VAR_CUS_DETAILS common are emptied here. Both the instance
	// and the commons persist between calls, so values from an earlier record would otherwise
	// remain.
	_l(100);
 	set(_CIDENT_PROVIDED, "");

	_l(101);
 	set(_RNC_PROVIDED, "");

	_l(102);
 	set(_CUSTOMER_FULL_NAME, "");

	_l(103);
 	set(_CIDENT_NUMBER, "");

	_l(104);
 	set(_RNC_NUMBER, "");

	_l(105);
 	set(_VAR_CUS_DETAILS, "");

	_l(106);
 	set(_APAP_CUSTOMER, "");

	// 1 is the initial go-ahead; later steps only ever clear it.
	_l(108);
 	set(_PROCESS_GOAHEAD, 1L);

_l(110, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_OPEN_FILES

// Program Paragraphs
  protected int lbl_GET_LOCAL_REF_POSITIONS() {

    // FIELD_ARR holds the two local field names separated by a value mark. MULTI.GET.LOC.REF
    // writes their positions into FIELD_POS_ARR in the same order.
    _l(116);
 	set(_APP_NAME, "CUSTOMER");

	_l(117);
 	set(_FIELD_ARR, op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC") );

	_l(118);
 	set(_FIELD_POS_ARR, "");

	_l(119);
 	if (session.isUnitTest())
  session.findStub("MULTI.GET.LOC.REF").invoke(_APP_NAME, _FIELD_ARR, _FIELD_POS_ARR );
else
  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APP_NAME, _FIELD_ARR, _FIELD_POS_ARR );

	if (session.getStateSubroutineAfterCall() == -3) return -3;

	// Value 1 of field 1 is the position of L.CU.CIDENT and value 2 is that of L.CU.RNC, matching
	// the order in FIELD_ARR.
	_l(120);
 	set(_L_CU_CIDENT_POS, get(_FIELD_POS_ARR, 1L, 1, 0));

	_l(121);
 	set(_L_CU_RNC_POS, get(_FIELD_POS_ARR, 1L, 2, 0));

_l(123, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_GET_LOCAL_REF_POSITIONS

// Program Paragraphs
  protected int lbl_GET_PROOF_AND_PROCESS() {

    // The per-proof working variables are cleared first so that numbers or lists from a previous
    // record cannot carry over through the cached instance.
    _l(129);
 	set(_ID_CARD_NO_CHECK, "");

	set(_R_CUS_LIST, "");

	_l(130);
 	set(_CUS_LIST, "");

	set(_CUS_ID, "");

	_l(131);
 	set(_CIDENT_NUMBER, "");

	set(_CIDENT_LIST, "");

	_l(132);
 	set(_RNC_NUMBER, "");

	set(_RNC_LIST, "");

	_l(133);
 	set(_PASSPORT_NUMBER, "");

	set(_PASSPORT_LIST, "");

	_l(135);
 	// R_NEW(1) selects the proof type. CEDULA and PASAPORTE are validated by component methods
 	// given Y_APP_VERSION, and RNC is handled by this class. Any other value skips validation and
 	// goes straight to the customer-type checks below.
 	if (boolVal(op_equal(aGet(_R_NEW, new Object[] {1}), "CEDULA"))) {

	_l(136);

	_l(138);
	getAPAP_REDOVER().redoValCidentCust(_Y_APP_VERSION);

	}

	else {
 	if (boolVal(op_equal(aGet(_R_NEW, new Object[] {1}), "RNC"))) {

	_l(139);

	// The RNC number is taken from COMI, the common holding the value being entered, not from a
	// field of R_NEW.
	_l(140);
 	set(_RNC_NUMBER, _COMI);

	_l(141, 181);
	_Sys_PostGlobus = lbl_RNC_PROOF_CHECK();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	else {
 	if (boolVal(op_equal(aGet(_R_NEW, new Object[] {1}), "PASAPORTE"))) {

	_l(142);

	_l(144);
	getAPAP_TAM().redoValPassportCust(_Y_APP_VERSION);

	}

	}

	}

	_l(145);

	// When R_NEW(3) is still empty but COMI holds a value, the record is marked NO CLIENTE APAP
	// and R_NEW(4) is cleared. If COMI is empty, R_NEW(3) stays empty and the next test takes its
	// NOINPUT branch.
	_l(148);
 	if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {3}), ""),op_ne(_COMI, "")))) {

	_l(149);
 	set(aGet(_R_NEW, new Object[] {3}), "NO CLIENTE APAP");

	_l(150);
 	set(aGet(_T, new Object[] {4}), 3, 0, 0, "");

	_l(151);
 	set(aGet(_R_NEW, new Object[] {4}), "");

	}

	_l(152);

	// Attribute 3 of T(4) is emptied for a NO CLIENTE APAP record and set to NOINPUT for any other
	// R_NEW(3), including CLIENTE APAP and empty. R_NEW(4) is cleared only in the first case, so a
	// name stored for a matched customer is kept.
	_l(156);
 	if (boolVal(op_equal(aGet(_R_NEW, new Object[] {3}), "NO CLIENTE APAP"))) {

	_l(157);
 	set(aGet(_T, new Object[] {4}), 3, 0, 0, "");

	_l(158);
 	set(aGet(_R_NEW, new Object[] {4}), "");

	}

	else {

	_l(159);

	_l(160);
 	set(aGet(_T, new Object[] {4}), 3, 0, 0, "NOINPUT");

	}

	_l(161);

_l(166, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_GET_PROOF_AND_PROCESS

// Program Paragraphs
  protected int lbl_RNC_PROOF_CHECK() {

	// The format check runs first. Because lbl_PGM_END returns -1, the check returns -1 even after
	// storing an error, so the file lookup below still runs.
	_l(172, 181);
	_Sys_PostGlobus = lbl_CHECK_RNC();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  // The RNC number is used as the key of F.CUSTOMER.L.CU.RNC. A record that boolVal treats as true
  // means a stored customer is linked to that number; an empty read sends control to the else
  // branch.
  _l(174);
 	if (session.isUnitTest())
  session.findStub("F.READ").invoke(_FN_CUS_RNC, _RNC_NUMBER, _R_CUS_RNC, _F_CUS_RNC, _CUS_RNC_ERR );
else
  F_READ_cl.INSTANCE(session).invoke(_FN_CUS_RNC, _RNC_NUMBER, _R_CUS_RNC, _F_CUS_RNC, _CUS_RNC_ERR );
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(175);
 	if (boolVal(_R_CUS_RNC)) {

	// The customer id is the second *-separated part of that record, so a record X*1001 gives
	// CUS_ID 1001. Field 3 of the CUSTOMER record read with that id becomes the full name.
	_l(176);
 	set(_CUS_ID, FIELD(_R_CUS_RNC,"*",2));

	_l(177);
 	if (session.isUnitTest())
  session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR );
else
  F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR );
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(178);
 	set(_CUSTOMER_FULL_NAME, get(_R_CUSTOMER, 3L, 0, 0));

	_l(179);
 	set(_CLIENTE_APAP, "CLIENTE APAP");

	_l(181);
 	set(aGet(_R_NEW, new Object[] {3}), _CLIENTE_APAP);

	_l(182);
 	set(aGet(_R_NEW, new Object[] {4}), _CUSTOMER_FULL_NAME);

	// VAR_DETAILS joins proof type, number, name and id with *. For RNC 123456789, name NAME and
	// id 1001 it is RNC*123456789*NAME*1001. It goes to R_NEW(8), and R_NEW(9) repeats the CLIENTE
	// APAP marker.
	_l(184);
 	set(_VAR_DETAILS, op_cat("RNC*",_RNC_NUMBER).concat("*").concat(_CUSTOMER_FULL_NAME).concat("*").concat(_CUS_ID) );

	_l(188);
 	set(aGet(_R_NEW, new Object[] {8}), _VAR_DETAILS);

	_l(189);
 	set(aGet(_R_NEW, new Object[] {9}), _CLIENTE_APAP);

	}

	else {

	_l(196);

	// The number is not in the local file. lbl_CHECK_APP raises an error for the FOREX version,
	// and then lbl_CHECK_RNC_NON_APAP checks the number through the external call.
	_l(197, 181);
	_Sys_PostGlobus = lbl_CHECK_APP();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(198, 181);
	_Sys_PostGlobus = lbl_CHECK_RNC_NON_APAP();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(199);

_l(201, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_RNC_PROOF_CHECK

// Program Paragraphs
  protected int lbl_CHECK_RNC() {

    // RNC_CHK_RESULT is cleared so that a verdict from an earlier call cannot satisfy the PASS
    // test below.
    _l(207);
 	set(_RNC_CHK_RESULT, "");

	_l(208);
 	// Only a 9-character number reaches the check-digit routine, for example 123456789. Lengths
 	// such as 8 or 10 store EB-INCORRECT.CHECK.DIGIT with AF set to 2. The component receives the
 	// number in RNC_CHK_RESULT, and the next test accepts only the text PASS in that same
 	// variable.
 	if (boolVal(op_equal(LEN(_RNC_NUMBER), 9L))) {

	_l(209);
 	set(_RNC_CHK_RESULT, _RNC_NUMBER);

	_l(211);
	getAPAP_TAM().redoRncCheckDigit(_RNC_CHK_RESULT);

	}

	else {

	_l(212);

	_l(213);
 	set(_AF, 2L);

	_l(214);
 	set(_ETEXT, "EB-INCORRECT.CHECK.DIGIT");

	_l(215);
 	if (session.isUnitTest())
  session.findStub("STORE.END.ERROR").invoke();
else
  STORE_END_ERROR_cl.INSTANCE(session).invoke();
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(216, 181);
	_Sys_PostGlobus = lbl_PGM_END();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(217);

	// Any value other than PASS stores EB-INCORRECT.RNC.NUMBER with AF 2. That includes the empty
	// string kept when the length test failed.
	_l(218);
 	if (boolVal(op_ne(_RNC_CHK_RESULT, "PASS"))) {

	_l(219);
 	set(_AF, 2L);

	_l(220);
 	set(_ETEXT, "EB-INCORRECT.RNC.NUMBER");

	_l(221);
 	if (session.isUnitTest())
  session.findStub("STORE.END.ERROR").invoke();
else
  STORE_END_ERROR_cl.INSTANCE(session).invoke();
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(222, 181);
	_Sys_PostGlobus = lbl_PGM_END();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(223);

_l(225, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_CHECK_RNC

// Program Paragraphs
  protected int lbl_CHECK_RNC_NON_APAP() {

    // The request text is rnc$ followed by the number, for example rnc$123456789. It is copied
    // into INPUT_PARAM and sent through CALLJEE under the activation name
    // APAP_PADRONES_WEBSERVICES.
    _l(232);
 	set(_Cedule, op_cat("rnc$",_RNC_NUMBER));

	_l(233);
 	set(_Param1, "com.padrone.ws.util.MainClass");

	_l(234);
 	set(_Param2, "callPadrone");

	_l(235);
 	set(_Param3, _Cedule);

	_l(236);
 	set(_Ret, "");

	_l(237);
 	set(_ACTIVATION, "APAP_PADRONES_WEBSERVICES");

	_l(238);
 	set(_INPUT__PARAM, _Cedule);

	_l(239);
 	set(_ERROR_CODE, CALLJEE(_ACTIVATION,_INPUT__PARAM));

	_l(240);
 	// A true ERROR_CODE stores EB-JAVACOMP followed by a field mark and the code, and Ret stays
 	// empty. Otherwise Ret takes the reply that the call left in INPUT_PARAM, so INPUT_PARAM must
 	// not be reused before this copy.
 	if (boolVal(_ERROR_CODE)) {

	_l(241);
 	set(_ETEXT, op_cat("EB-JAVACOMP",Character.valueOf(jAtVariable.FM)).concat(_ERROR_CODE));

	_l(242);
 	if (session.isUnitTest())
  session.findStub("STORE.END.ERROR").invoke();
else
  STORE_END_ERROR_cl.INSTANCE(session).invoke();
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	}

	else {

	_l(243);

	_l(244);
 	set(_Ret, _INPUT__PARAM);

	}

	_l(245);

	_l(247);
 	// An empty Ret, after a failed call or an empty reply, skips parsing and takes the else
 	// branch, which logs the interface event with MON_TP 08.
 	if (boolVal(op_ne(_Ret, ""))) {

	// $ is removed and # becomes a field mark. Field 1 is then split on :: into RNC_RESULT_ERR,
	// whose field 1 is the status. For the reply SUCCESS::0#NAME, RNC_RESULT is SUCCESS::0 FM
	// NAME, the status is SUCCESS and the full name is NAME.
	_l(248);
 	set(_RNC_RESULT, _Ret);

	_l(249);
 	CHANGE_STMT("$","",_RNC_RESULT,null,null,null);

	_l(250);
 	CHANGE_STMT("#",jAtVariable.FM,_RNC_RESULT,null,null,null);

	_l(251);
 	set(_RNC_RESULT_ERR, get(_RNC_RESULT, 1L, 0, 0));

	_l(252);
 	CHANGE_STMT("::",jAtVariable.FM,_RNC_RESULT_ERR,null,null,null);

	_l(253);
 	if (boolVal(op_equal(get(_RNC_RESULT_ERR, 1L, 0, 0), "SUCCESS"))) {

	// On SUCCESS the record is marked NO CLIENTE APAP with the returned name, and the id is read
	// again using COMI. When nothing is found, RNC_CUST_ID stays empty and VAR_DETAILS ends with a
	// bare *, as in RNC*123456789*NAME*. This branch returns here, so it never reaches
	// lbl_CHECK_NON_RNC.
	_l(254);
 	set(_CUSTOMER_FULL_NAME, get(_RNC_RESULT, 2L, 0, 0));

	_l(255);
 	set(_CLIENTE_APAP, "NO CLIENTE APAP");

	_l(259);
 	set(aGet(_R_NEW, new Object[] {9}), _CLIENTE_APAP);

	_l(263);
 	set(aGet(_R_NEW, new Object[] {3}), "NO CLIENTE APAP");

	_l(264);
 	set(aGet(_R_NEW, new Object[] {4}), _CUSTOMER_FULL_NAME);

	_l(265);
 	set(_RNC_CUST_ID, "");

	_l(266, 181);
	_Sys_PostGlobus = lbl_GET_RNC_CUST_ID();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(267);
 	set(_VAR_DETAILS, op_cat("RNC*",_RNC_NUMBER).concat("*").concat(_CUSTOMER_FULL_NAME).concat("*").concat(_RNC_CUST_ID) );

	_l(269);
 	set(aGet(_R_NEW, new Object[] {8}), _VAR_DETAILS);

_l(275, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

	}

	_l(276);

	// Reached for any non-empty reply whose status is not SUCCESS; lbl_CHECK_NON_RNC acts only
	// when the status is FAILURE.
	_l(277, 181);
	_Sys_PostGlobus = lbl_CHECK_NON_RNC();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	else {

	_l(278);

	// MON_TP 08 and a fixed description record, through redoInterfaceRecAct, that the call gave no
	// usable reply.
	_l(279);
 	set(_MON_TP, "08");

	_l(280);
 	set(_DESC, "El webservices no esta disponible");

	_l(282);
	getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);

	}

	_l(283);

_l(284, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_CHECK_RNC_NON_APAP

// Program Paragraphs
  protected int lbl_CHECK_NON_RNC() {

    // The twelve arguments of redoInterfaceRecAct are first set to defaults: interface code
    // RNC002, type ONLINE and the rest empty. The status test then fills MON_TP, REC_CON and DESC.
    _l(288);
 	set(_INT_CODE, "RNC002");

	_l(289);
 	set(_INT_TYPE, "ONLINE");

	_l(290);
 	set(_BAT_NO, "");

	_l(291);
 	set(_BAT_TOT, "");

	_l(292);
 	set(_INFO_OR, "");

	_l(293);
 	set(_INFO_DE, "");

	_l(294);
 	set(_ID_PROC, "");

	_l(295);
 	set(_MON_TP, "");

	_l(296);
 	set(_DESC, "");

	_l(297);
 	set(_REC_CON, "");

	_l(298);
 	set(_EX_USER, "");

	_l(299);
 	set(_EX_PC, "");

	_l(300);
 	// On FAILURE the raw reply in Ret is split on :: alone, so field 2 goes to REC_CON and field 3
 	// to DESC; FAILURE::E01::TEXT gives E01 and TEXT. Any other status leaves the record untouched
 	// and raises no error.
 	if (boolVal(op_equal(get(_RNC_RESULT_ERR, 1L, 0, 0), "FAILURE"))) {

	_l(301);
 	set(_RNC_RESULT, _Ret);

	_l(302);
 	CHANGE_STMT("::",jAtVariable.FM,_RNC_RESULT,null,null,null);

	_l(303);
 	set(aGet(_R_NEW, new Object[] {4}), "");

	_l(304);
 	set(_MON_TP, "04");

	_l(305);
 	set(_REC_CON, get(_RNC_RESULT, 2L, 0, 0));

	_l(306);
 	set(_DESC, get(_RNC_RESULT, 3L, 0, 0));

	_l(308);
	getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);

	// After logging with MON_TP 04 and clearing R_NEW(4), the number is rejected with
	// EB-INCORRECT.RNC.NUMBER and AF 2.
	_l(309);
 	set(_AF, 2L);

	_l(310);
 	set(_ETEXT, "EB-INCORRECT.RNC.NUMBER");

	_l(311);
 	if (session.isUnitTest())
  session.findStub("STORE.END.ERROR").invoke();
else
  STORE_END_ERROR_cl.INSTANCE(session).invoke();
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(312, 181);
	_Sys_PostGlobus = lbl_PGM_END();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(313);

_l(314, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_CHECK_NON_RNC

// Program Paragraphs
  protected int lbl_GET_RNC_CUST_ID() {

    // R_CUS_RNC is cleared first so that an earlier read cannot leave a stale id. The key is COMI,
    // which equals RNC_NUMBER on the RNC path.
    _l(319);
 	set(_R_CUS_RNC, "");

	_l(320);
 	set(_Y_VALUE, _COMI);

	_l(321);
 	if (session.isUnitTest())
  session.findStub("F.READ").invoke(_FN_CUS_RNC, _Y_VALUE, _R_CUS_RNC, _F_CUS_RNC, _RNC_ERR );
else
  F_READ_cl.INSTANCE(session).invoke(_FN_CUS_RNC, _Y_VALUE, _R_CUS_RNC, _F_CUS_RNC, _RNC_ERR );
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(322);
 	if (boolVal(_R_CUS_RNC)) {

	// As in lbl_RNC_PROOF_CHECK, the id is the second *-separated part. An empty read leaves
	// RNC_CUST_ID as the caller set it, which is empty.
	_l(323);
 	set(_RNC_CUST_ID, FIELD(_R_CUS_RNC,"*",2));

	}

	_l(324);

_l(325, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_GET_RNC_CUST_ID

// Program Paragraphs
  protected int lbl_CHECK_APP() {

    _l(331);
 	// For the FOREX application version, an RNC absent from the local file is refused with
 	// EB-INVALID.IDENTITY, and R_NEW(3) is set to NO CLIENTE APAP. Any other version passes
 	// through unchanged.
 	if (boolVal(op_equal(_Y_APP_VERSION, "FOREX"))) {

	_l(332);
 	set(aGet(_R_NEW, new Object[] {3}), "NO CLIENTE APAP");

	_l(333);
 	set(_AF, 2L);

	_l(334);
 	set(_ETEXT, "EB-INVALID.IDENTITY");

	_l(335);
 	if (session.isUnitTest())
  session.findStub("STORE.END.ERROR").invoke();
else
  STORE_END_ERROR_cl.INSTANCE(session).invoke();
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(336, 181);
	_Sys_PostGlobus = lbl_PGM_END();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(337);

_l(338, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_CHECK_APP

// Program Paragraphs
  protected int lbl_CHECK_PRELIM_CONDITIONS() {

    // The loop runs at most _MAX_LOOPS times: step 1 checks MESSAGE and step 2 resolves the
    // version. Clearing PROCESS_GOAHEAD ends it early. For example, MESSAGE VAL clears the flag in
    // step 1, the top test then fails at LOOP_CNT 2, and lbl_CHECK_T24_VERSION never runs.
    // Otherwise LOOP_CNT reaches 3 after both steps.
    _l(344);
 	set(_LOOP_CNT, 1L);

	_MAX_LOOPS = 2L ;

_l(346);
	do {
	_isContinue_ = false;

		_l(347);
 	// This top test, not the do-while condition, is the normal exit. The trailing condition only
 	// keeps the loop going while no break flag is set.
 	if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS),_PROCESS_GOAHEAD))) {
	break ;
	}

	_l(348);
 	if (boolVal(op_equal(_LOOP_CNT, 1L))) {

	_l(349);

	_l(350);
 	if (boolVal(op_equal(_MESSAGE, "VAL"))) {

	_l(351);
 	set(_PROCESS_GOAHEAD, "");

	}

	_l(352);

	}

	else {
 	if (boolVal(op_equal(_LOOP_CNT, 2L))) {

	_l(354);

	_l(355, 181);
	_Sys_PostGlobus = lbl_CHECK_T24_VERSION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	}

	_l(356);

	_l(358);
 	set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

	_l(360);

	} while ((_isBreak_ == false) && (_loop_ == true));
	// The shared loop flags are restored so the next loop in this cached instance starts from the
	// same state.
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;

_l(362, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_CHECK_PRELIM_CONDITIONS

// Program Paragraphs
  protected int lbl_CHECK_T24_VERSION() {

    // TXN_TYPE_NAME comes from R_NEW(5). It is searched for in field 2 of the SYSTEM record of
    // F.REDO.FXSN.TXN.VERSION, read through CACHE.READ.
    _l(367);
 	set(_TXN_TYPE_NAME, aGet(_R_NEW, new Object[] {5}));

	_l(368);
 	if (session.isUnitTest())
  session.findStub("CACHE.READ").invoke(_FN_REDO_FXSN_TXN_VERSION, "SYSTEM", _R_REDO_FXSN_TXN_VERSION, _REDO_FXSN_TXN_VERSION_ERR );
else
  CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_FXSN_TXN_VERSION, "SYSTEM", _R_REDO_FXSN_TXN_VERSION, _REDO_FXSN_TXN_VERSION_ERR );
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(369);
 	set(_TXN_DESCS, get(_R_REDO_FXSN_TXN_VERSION, 2L, 0, 0));

	_l(370);
 	// Turning value marks into field marks lets LOCATE search the descriptions as fields.
 	// VERSION_POS then indexes the matching value in field 3.
 	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TXN_DESCS,null,null,null);

	_l(371);
	// The branch for 0 uses VERSION_POS. With descriptions A VM B, versions X,V1 VM Y,V2 and type
	// B, the position is 2, R_NEW(6) becomes Y,V2, and Y_APP_VERSION becomes Y, the text before
	// the first comma. Any result other than 0 or 1 changes nothing.
	switch(LOCATE(_TXN_TYPE_NAME, _TXN_DESCS, _VERSION_POS, 3)) {

	case 0:

		_l(372);
 	set(_VAR_VERSION, get(_R_REDO_FXSN_TXN_VERSION, 3, _VERSION_POS, 0));

	_l(373);
 	set(_Y_APP_VERSION, FIELD(_VAR_VERSION,",",1));

	_l(374);
 	set(aGet(_R_NEW, new Object[] {6}), _VAR_VERSION);

	break ;

	case 1:

	_l(375);

	// The branch for 1 clears R_NEW(6) and PROCESS_GOAHEAD and stores EB-INVALID.TXN.TYPE, so main
	// skips the proof processing.
	_l(376);
 	set(aGet(_R_NEW, new Object[] {6}), "");

	_l(377);
 	set(_ETEXT, "EB-INVALID.TXN.TYPE");

	_l(378);
 	set(_PROCESS_GOAHEAD, "");

	_l(379);
 	if (session.isUnitTest())
  session.findStub("STORE.END.ERROR").invoke();
else
  STORE_END_ERROR_cl.INSTANCE(session).invoke();
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	break ;

	default:
	break ;
	}


_l(380);

_l(381, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_CHECK_T24_VERSION

// Program Paragraphs
  protected int lbl_PGM_END() {

// Does nothing except return -1. Callers that call it after STORE.END.ERROR therefore continue
// with their next statement.
_l(388, 258);

    _Sys_ReturnTo = -1;
    return -1 ;

  }	  // end of: lbl_PGM_END

  // runs the routine, restarting it when the runtime asks for a restart
@Override
public jVar invoke(Object... args) {
      // Takes no arguments. A NeedRestartException restarts the whole run: the runtime is told,
      // the restart flag is cleared, and create supplies fresh locals before invoke runs again.
      // The loop repeats once for each restart raised.
      if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.DEF.CUSTOMER.TYPE has 0 arguments ");
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException e) {
          invokeRestart("REDO_DEF_CUSTOMER_TYPE_cl", false );
          super.setNeedRestart(false);
          create();
        }
      }
    }

public static jRunTime INSTANCE(jSession session) {
      // Holds one instance per session under the class name. A new one is initialised only on a
      // cache miss; a cached one is returned as is.
      jRunTime result  = session.getRuntimeCache("REDO_DEF_CUSTOMER_TYPE_cl");
      if (result == null) {
         result = new REDO_DEF_CUSTOMER_TYPE_cl();
        result.init(session);
      }
      return result;
}


 public void stack(REDO_DEF_CUSTOMER_TYPE_cl obj) {
  // _NeedInitialise_ is cleared only if the cache accepts the object. A later init then resets the
  // existing jVars instead of allocating new ones.
  if (session.setRuntimeCache("REDO_DEF_CUSTOMER_TYPE_cl", obj)){
	  _NeedInitialise_ = false;
  }
}

public jVar invoke() {

	// Precision is saved before main because I_COMMON sets it to 13 or 6. It is restored after the
	// run so the caller's setting survives.
	int _Sys_savedPrecision  = session.getPrecision();
	invokeStart("REDO_DEF_CUSTOMER_TYPE_cl", false);
	// an error not handled by CATCH.ERROR is rethrown after cleanup
	JBCCatchableException pendingError = null;
	int _Sys_retCode = 0;

// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the error to be
// rethrown after cleanup, and an error thrown by the handler replaces it. _Sys_retCode stays 0
// when main throws.
try {

        _Sys_retCode = main();

} catch (JBCCatchableException err) {
      try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pendingError = err;
          }
      } catch (JBCCatchableException e) {
        pendingError = e;
      }
} 
        // A positive code is handed to CB. Zero, -1 and -3 go to check.
        if (_Sys_retCode > 0 ) {
          CB(_Sys_retCode); // subr-call-back
        } else {
          check(_Sys_retCode);  
    }

    // Cleanup runs in the same order whether or not an error is pending: locals released, runtime
    // stopped, precision restored and the instance returned to the cache. Only then is the kept
    // error rethrown.
    release();
    invokeStop("REDO_DEF_CUSTOMER_TYPE_cl", false);
    session.setPrecision(_Sys_savedPrecision);
	
	stack(this);

    if (pendingError != null) {
      throw pendingError;
    }

    return _Sys_RetRoutine ;

	}

/**
 * The static twins return the same text as the instance methods and must be kept equal to them.
 */
public String getBASICName() {
    return "REDO.DEF.CUSTOMER.TYPE" ;
  }
public static String getBASICNameStatic() {
    return "REDO.DEF.CUSTOMER.TYPE" ;
  }

  /**
   * Both methods must return the same count.
   */
  public int getNbLines() {
    return 219;
  }
  public static int getNbLinesStatic() {
    return 219;
  }


  /**
   * 99 entries, one per inspectable variable, built once. The text in brackets is jVar, long, or
   * Common: followed by block name and index for variables bound to a named common. Adding a field
   * means adding an entry here and growing the array size.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[99];
      _varList_[0] = "ACTIVATION(jVar)" ;
      _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)" ;
      _varList_[2] = "APAP.CUSTOMER(jVar)" ;
      _varList_[3] = "APP.NAME(jVar)" ;
      _varList_[4] = "BAT.NO(jVar)" ;
      _varList_[5] = "BAT.TOT(jVar)" ;
      _varList_[6] = "CIDENT.LIST(jVar)" ;
      _varList_[7] = "CIDENT.NUMBER(jVar)" ;
      _varList_[8] = "CIDENT.PROVIDED(jVar)" ;
      _varList_[9] = "CLIENTE.APAP(jVar)" ;
      _varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
      _varList_[11] = "COPY_CMD(jVar)" ;
      _varList_[12] = "CUS.ID(jVar)" ;
      _varList_[13] = "CUS.LIST(jVar)" ;
      _varList_[14] = "CUS.RNC.ERR(jVar)" ;
      _varList_[15] = "CUSTOMER.ERR(jVar)" ;
      _varList_[16] = "CUSTOMER.FULL.NAME(jVar)" ;
      _varList_[17] = "Cedule(jVar)" ;
      _varList_[18] = "DESC(jVar)" ;
      _varList_[19] = "DIR_DELIM_CH(jVar)" ;
      _varList_[20] = "DIR_SEP_CH(jVar)" ;
      _varList_[21] = "ERROR.CODE(jVar)" ;
      _varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
      _varList_[23] = "EX.PC(jVar)" ;
      _varList_[24] = "EX.USER(jVar)" ;
      _varList_[25] = "F.CUS.CIDENT(jVar)" ;
      _varList_[26] = "F.CUS.LEGAL.ID(jVar)" ;
      _varList_[27] = "F.CUS.RNC(jVar)" ;
      _varList_[28] = "F.CUSTOMER(jVar)" ;
      _varList_[29] = "F.REDO.FXSN.TXN.VERSION(jVar)" ;
      _varList_[30] = "FIELD.ARR(jVar)" ;
      _varList_[31] = "FIELD.POS.ARR(jVar)" ;
      _varList_[32] = "FILE_SUFFIX_DEBUG(jVar)" ;
      _varList_[33] = "FILE_SUFFIX_DEBUG_LEN(long)" ;
      _varList_[34] = "FILE_SUFFIX_EL(jVar)" ;
      _varList_[35] = "FILE_SUFFIX_LIB(jVar)" ;
      _varList_[36] = "FILE_SUFFIX_OBJ(jVar)" ;
      _varList_[37] = "FILE_SUFFIX_OBJ_LEN(long)" ;
      _varList_[38] = "FILE_SUFFIX_SO(jVar)" ;
      _varList_[39] = "FN.CUS.CIDENT(jVar)" ;
      _varList_[40] = "FN.CUS.LEGAL.ID(jVar)" ;
      _varList_[41] = "FN.CUS.RNC(jVar)" ;
      _varList_[42] = "FN.CUSTOMER(jVar)" ;
      _varList_[43] = "FN.REDO.FXSN.TXN.VERSION(jVar)" ;
      _varList_[44] = "ID.CARD.NO.CHECK(jVar)" ;
      _varList_[45] = "ID.PROC(jVar)" ;
      _varList_[46] = "INFO.DE(jVar)" ;
      _varList_[47] = "INFO.OR(jVar)" ;
      _varList_[48] = "INPUT_PARAM(jVar)" ;
      _varList_[49] = "INT.CODE(jVar)" ;
      _varList_[50] = "INT.TYPE(jVar)" ;
      _varList_[51] = "JBC_COMODIR(jVar)" ;
      _varList_[52] = "L.CU.CIDENT.POS(jVar)" ;
      _varList_[53] = "L.CU.RNC.POS(jVar)" ;
      _varList_[54] = "LOOP.CNT(jVar)" ;
      _varList_[55] = "MAX.LOOPS(long)" ;
      _varList_[56] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
      _varList_[57] = "MKDIR_CMD(jVar)" ;
      _varList_[58] = "MON.TP(jVar)" ;
      _varList_[59] = "MOVE_CMD(jVar)" ;
      _varList_[60] = "NULL_DEVICE(jVar)" ;
      _varList_[61] = "PASSED.CHAR(jVar)" ;
      _varList_[62] = "PASSED.NO(jVar)" ;
      _varList_[63] = "PASSPORT.LIST(jVar)" ;
      _varList_[64] = "PASSPORT.NUMBER(jVar)" ;
      _varList_[65] = "PROCESS.GOAHEAD(jVar)" ;
      _varList_[66] = "Param1(jVar)" ;
      _varList_[67] = "Param2(jVar)" ;
      _varList_[68] = "Param3(jVar)" ;
      _varList_[69] = "R.CUS.LIST(jVar)" ;
      _varList_[70] = "R.CUS.RNC(jVar)" ;
      _varList_[71] = "R.CUSTOMER(jVar)" ;
      _varList_[72] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
      _varList_[73] = "R.REDO.FXSN.TXN.VERSION(jVar)" ;
      _varList_[74] = "REC.CON(jVar)" ;
      _varList_[75] = "REDO.FXSN.TXN.VERSION.ERR(jVar)" ;
      _varList_[76] = "RMDIR_CMD(jVar)" ;
      _varList_[77] = "RM_CMD(jVar)" ;
      _varList_[78] = "RNC.CHK.RESULT(jVar)" ;
      _varList_[79] = "RNC.CUST.ID(jVar)" ;
      _varList_[80] = "RNC.ERR(jVar)" ;
      _varList_[81] = "RNC.LIST(jVar)" ;
      _varList_[82] = "RNC.NUMBER(jVar)" ;
      _varList_[83] = "RNC.PROVIDED(jVar)" ;
      _varList_[84] = "RNC.RESULT(jVar)" ;
      _varList_[85] = "RNC.RESULT.ERR(jVar)" ;
      _varList_[86] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
      _varList_[87] = "Ret(jVar)" ;
      _varList_[88] = "T(Common:THE.GLOBUS.COMMON:11)" ;
      _varList_[89] = "TO_NULL(jVar)" ;
      _varList_[90] = "TXN.DESCS(jVar)" ;
      _varList_[91] = "TXN.TYPE.NAME(jVar)" ;
      _varList_[92] = "VAR.CUS.DETAILS(Common:TAM:0)" ;
      _varList_[93] = "VAR.DETAILS(jVar)" ;
      _varList_[94] = "VAR.VERSION(jVar)" ;
      _varList_[95] = "VERSION.POS(jVar)" ;
      _varList_[96] = "WIN32(jVar)" ;
      _varList_[97] = "Y.APP.VERSION(jVar)" ;
      _varList_[98] = "Y.VALUE(jVar)" ;
    }
    return _varList_;

  }

  public String getVarValue(String name) {
    // The bracketed suffix is cut off and not used here; the reflected field type decides the
    // conversion. The name, passed through jSystem.convertNameVar, is looked up on this class
    // first and then on its direct superclass. A long field comes back as its number in text,
    // other fields through toExternalString, and any failure gives N/A.
    int p = name.lastIndexOf("(");
    String className = "jVar";
    if (p > 0) {
       String temp = name.substring(p + 1, name.length() - 1);
       name = name.substring(0, p);
    }

    String jv = jSystem.convertNameVar(name);
    try {
      Class<?> C = this.getClass();
      Field f = null;
      try {
        f = C.getDeclaredField(jv);
        className = f.getType().getName(); 
      } catch (NoSuchFieldException e1) {
        f = this.getClass().getSuperclass().getDeclaredField(jv);
        className = f.getType().getName(); 
      }
      if (className.equals("long") ) return String.valueOf( f.getLong(this));
      if (className.equals("String")) return ( String) f.get(this);
      if (className.equals("unknow")) {
         try {
           return (( jVar) f.get(this)).toExternalString();
         } catch (Exception e1) {   
           try {  
              return ( String) f.get(this);
           } catch (Exception e2) {
            try {
              return String.valueOf( f.getLong(this));
            } catch (Exception e3) { }
           }
         } 
         return "N/A";
      }
      return (( jVar) f.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String name,String value) {
    // Here the bracketed suffix, not reflection, picks the conversion. (long) parses with
    // Long.parseLong, (String) stores the text, and anything else calls set on the jVar.
    // setVarValue("MAX.LOOPS(long)", "5") stores 5, while a value abc fails the parse and returns
    // ! Failure !.
    int p = name.lastIndexOf("(");
    String className = "jVar";
    if (p > 0) {
       String temp = name.substring(p + 1, name.length() - 1);
        className = temp;
       name = name.substring(0, p);
    }

    String jv = jSystem.convertNameVar(name);
    try {
      Class<?> C = this.getClass();
      Field f = null;
      try {
        f = C.getDeclaredField(jv);
      } catch (NoSuchFieldException e1) {
         f = this.getClass().getSuperclass().getDeclaredField(jv);
      }
      if (className.equals("long") ) { f.setLong(this, Long.parseLong(value)); return value;}
      if (className.equals("String")) {  f.set(this,value); return value;}
      (( jVar) f.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /* INSERT I_F.REDO.ID.CARD.CHECK */

public int INSERT__I__F_REDO_ID_CARD_CHECK(){

  /* END OF INSERT I_F.REDO.ID.CARD.CHECK */

	return 0;
}

  /* INSERT jportB.h */

public int INSERT__jportB_h(){

  /* END OF INSERT jportB.h */

	return 0;
}

  /* INSERT I_System */

public int INSERT__I__System (){

_l(3,"I_System",false);

_l(4,"I_System",false);

_l(6,"I_System",false);

_l(7,"I_System",false);

_l(8,"I_System",false);

_l(9,"I_System",false);


  /* END OF INSERT I_System */

	return 0;
}

  /* INSERT JBC.h */

public int INSERT__JBC_h() {
_l(203,"JBC.h",false);

_l(204,"JBC.h",false);

_l(205,"JBC.h",false);

_l(214,"JBC.h",false);

_l(219,"JBC.h",false);

_l(223,"JBC.h",false);

_l(227,"JBC.h",false);

_l(231,"JBC.h",false);

_l(235,"JBC.h",false);

_l(239,"JBC.h",false);

_l(243,"JBC.h",false);

_l(247,"JBC.h",false);

_l(251,"JBC.h",false);

_l(255,"JBC.h",false);

_l(258,"JBC.h",false);

_l(265,"JBC.h",false);

_l(266,"JBC.h",false);

_l(267,"JBC.h",false);

_l(268,"JBC.h",false);

_l(269,"JBC.h",false);

_l(270,"JBC.h",false);

_l(275,"JBC.h",false);

_l(276,"JBC.h",false);

_l(277,"JBC.h",false);

_l(278,"JBC.h",false);

_l(279,"JBC.h",false);

_l(283,"JBC.h",false);

_l(284,"JBC.h",false);

_l(285,"JBC.h",false);

_l(286,"JBC.h",false);

_l(287,"JBC.h",false);

_l(288,"JBC.h",false);

_l(289,"JBC.h",false);

_l(290,"JBC.h",false);

_l(297,"JBC.h",false);

_l(298,"JBC.h",false);

_l(302,"JBC.h",false);

_l(303,"JBC.h",false);

_l(306,"JBC.h",false);

_l(307,"JBC.h",false);

_l(318,"JBC.h",false);

_l(323,"JBC.h",false);

_l(324,"JBC.h",false);

_l(325,"JBC.h",false);

_l(341,"JBC.h",false);

_l(342,"JBC.h",false);

_l(348,"JBC.h",false);

_l(349,"JBC.h",false);

_l(355,"JBC.h",true);
INSERT__jportB_h () ;

  // Constants.isWindows chooses the shell command prefixes, path delimiters, null device and file
  // suffixes for the host. Each *_LEN field equals the length of its suffix, so .obj gives 4 and
  // .o gives 2.
  if (Constants.isWindows) {

_l(528,"JBC.h",false);
set(_DIR__DELIM__CH, "\\") ;

_l(529,"JBC.h",false);
set(_DIR__SEP__CH, ";") ;

_l(530,"JBC.h",false);
set(_MKDIR__CMD, "mkdir ") ;

_l(531,"JBC.h",false);
set(_MOVE__CMD, "move ") ;

_l(532,"JBC.h",false);
set(_COPY__CMD, "copy ") ;

_l(533,"JBC.h",false);
set(_RM__CMD, "del ") ;

_l(534,"JBC.h",false);
set(_RMDIR__CMD, "del /s ") ;

_l(535,"JBC.h",false);
set(_NULL__DEVICE, "nul") ;

_l(536,"JBC.h",false);
set(_TO__NULL, "> null") ;

_l(537,"JBC.h",false);
set(_FILE__SUFFIX__LIB, ".lib") ;

_l(538,"JBC.h",false);
set(_FILE__SUFFIX__OBJ, ".obj") ;

_l(539,"JBC.h",false);
_FILE__SUFFIX__OBJ__LEN =  4 ;

_l(540,"JBC.h",false);
set(_FILE__SUFFIX__SO, ".dll") ;

_l(541,"JBC.h",false);
set(_FILE__SUFFIX__EL, ".def") ;

_l(542,"JBC.h",false);
set(_FILE__SUFFIX__DEBUG, ".d") ;

_l(543,"JBC.h",false);
_FILE__SUFFIX__DEBUG__LEN =  2 ;

_l(544,"JBC.h",false);
set(_JBC__COMODIR, "COMO") ;

  } else {

_l(546,"JBC.h",false);
set(_DIR__DELIM__CH, "/") ;

_l(547,"JBC.h",false);
set(_DIR__SEP__CH, ":") ;

_l(548,"JBC.h",false);
set(_MKDIR__CMD, "mkdir -m 0755 ") ;

_l(549,"JBC.h",false);
set(_MOVE__CMD, "mv ") ;

_l(550,"JBC.h",false);
set(_COPY__CMD, "cp ") ;

_l(551,"JBC.h",false);
set(_RM__CMD, "rm -f ") ;

_l(552,"JBC.h",false);
set(_RMDIR__CMD, "rm -rf ") ;

_l(553,"JBC.h",false);
set(_NULL__DEVICE, "/dev/null") ;

_l(554,"JBC.h",false);
set(_TO__NULL, "> /dev/null 2>&1") ;

_l(555,"JBC.h",false);
set(_FILE__SUFFIX__LIB, ".a") ;

_l(556,"JBC.h",false);
set(_FILE__SUFFIX__OBJ, ".o") ;

_l(557,"JBC.h",false);
_FILE__SUFFIX__OBJ__LEN =  2 ;

_l(558,"JBC.h",false);
set(_FILE__SUFFIX__SO, ".so") ;

_l(559,"JBC.h",false);
set(_FILE__SUFFIX__EL, ".el") ;

_l(560,"JBC.h",false);
set(_FILE__SUFFIX__DEBUG, ".d") ;

_l(561,"JBC.h",false);
_FILE__SUFFIX__DEBUG__LEN =  2 ;

_l(562,"JBC.h",false);
set(_JBC__COMODIR, "&COMO&") ;

  }


  /* END OF INSERT JBC.h */

	return 0;
}

  /* INSERT I_COMMON */

public int INSERT__I__COMMON(){
  /* INIT COMMON */

  if (_R_NEW == null) {
	// Commons are bound only while the field is still null, so a cached instance keeps the same
	// common variables; create, reset and release never touch them. R_NEW and T are dimensioned to
	// 500 only while the common reports that it still needs initialising, and that flag is then
	// cleared.
	_R_NEW = session.getCommonNamed(
    "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    if (_R_NEW.getNeedCommonInit())
       DIM( _R_NEW,  500);
     _R_NEW.setNeedCommonInit(false);
  }
  if (_T == null) {
	_T = session.getCommonNamed(
    "THE.GLOBUS.COMMON", 11, _T, "T");
    if (_T.getNeedCommonInit())
       DIM( _T,  500);
     _T.setNeedCommonInit(false);
  }
  if (_AF == null) {
	_AF = session.getCommonNamed(
    "THE.GLOBUS.COMMON", 16, "AF");
  }
  if (_COMI == null) {
	_COMI = session.getCommonNamed(
    "THE.GLOBUS.COMMON", 25, "COMI");
  }
  if (_ETEXT == null) {
	_ETEXT = session.getCommonNamed(
    "THE.GLOBUS.COMMON", 33, "ETEXT");
  }
  if (_MESSAGE == null) {
	_MESSAGE = session.getCommonNamed(
    "THE.GLOBUS.COMMON", 68, "MESSAGE");
  }
  if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed(
    "GLOBUS1", 9, "RUNNING.IN.JBASE");
  }

  /* END INIT COMMON */


_l(253,"I_COMMON",false);
 set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
 set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
// PRECISION becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the caller's
// precision at the end of the run.
if (boolVal(_RUNNING_IN_JBASE)){

_l(261,"I_COMMON",false);
PRECISION(13) ;
} else {

_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
PRECISION(6) ;
}

_l(264,"I_COMMON",false);

  /* END OF INSERT I_COMMON */

	return 0;
}

  /* INSERT I_REDO.ID.CARD.CHECK.COMMON */

public int INSERT__I__REDO_ID_CARD_CHECK_COMMON(){
  /* INIT COMMON */

  if (_VAR_CUS_DETAILS == null) {
	// VAR_CUS_DETAILS is shared through index 0 of the TAM block, which is why lbl_OPEN_FILES
	// empties it at the start of each run.
	_VAR_CUS_DETAILS = session.getCommonNamed(
    "TAM", 0, "VAR.CUS.DETAILS");
  }

  /* END INIT COMMON */


  /* END OF INSERT I_REDO.ID.CARD.CHECK.COMMON */

	return 0;
}

  /* INSERT I_GTS.COMMON */

public int INSERT__I__GTS_COMMON(){

  /* END OF INSERT I_GTS.COMMON */

	return 0;
}

  /* INSERT I_F.REDO.FXSN.TXN.VERSION */

public int INSERT__I__F_REDO_FXSN_TXN_VERSION(){

  /* END OF INSERT I_F.REDO.FXSN.TXN.VERSION */

	return 0;
}

  /* INSERT I_F.CUSTOMER ;*/

public int INSERT__I__F_CUSTOMER(){

  /* END OF INSERT I_F.CUSTOMER ;*/

	return 0;
}

  /* INSERT I_F.VERSION ;* */

public int INSERT__I__F_VERSION(){

  /* END OF INSERT I_F.VERSION ;* */

	return 0;
}

  /* INSERT I_EQUATE */

public int INSERT__I__EQUATE(){

  /* END OF INSERT I_EQUATE */

	return 0;
}
  @Override
  public void init(jSession s) {
	  // super.init runs first so the session is available to create or reset. A fresh instance
	  // allocates all locals; a cached one only resets them.
	  super.init(s);
	  if (_NeedInitialise_) {
		create();
	  }
	  else {
          reset();
	  }
  }

public component_APAP_TAM_9_cl getAPAP_TAM() {

	 // Lazy lookup: the field is used if set, otherwise the session cache under APAP.TAM,
	 // otherwise a new component is created and registered. The object returned by
	 // putComponentInCache is the one kept.
	 if (APAP_TAM != null) {
	 		return this.APAP_TAM ;
	 	}
	 this.APAP_TAM  = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	 if (this.APAP_TAM == null) {
	 this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
	 }

	return this.APAP_TAM ;
 }


public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {

	 // Same lazy lookup as getAPAP_TAM, under the key APAP.REDOVER.
	 if (APAP_REDOVER != null) {
	 		return this.APAP_REDOVER ;
	 	}
	 this.APAP_REDOVER  = (component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER");
	 if (this.APAP_REDOVER == null) {
	 this.APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().putComponentInCache("APAP.REDOVER",  new component_APAP_REDOVER_9_cl(getSession()));
	 }

	return this.APAP_REDOVER ;
 }


public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {

	 // Same lazy lookup as getAPAP_TAM, under the key APAP.REDOCHNLS.
	 if (APAP_REDOCHNLS != null) {
	 		return this.APAP_REDOCHNLS ;
	 	}
	 this.APAP_REDOCHNLS  = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
	 if (this.APAP_REDOCHNLS == null) {
	 this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",  new component_APAP_REDOCHNLS_9_cl(getSession()));
	 }

	return this.APAP_REDOCHNLS ;
 }


public String[] getComponentList() {

	 // Lists the cache keys used by the three component getters; built once and then reused.
	 if (_componentList_ == null ) {
		 _componentList_ = new String[4] ;
		 _componentList_[0]="APAP.TAM" ;
		 _componentList_[1]="APAP.REDOVER" ;
		 _componentList_[2]="APAP.REDOCHNLS" ;
	 }
	 return _componentList_;
  }




public void create( ) {
	// Gives every local a new jVar and zeroes the long fields. It runs for a fresh instance and
	// after a restart; common-bound fields are not part of it.
	this._PASSED_CHAR  = jVarFactory.get();
	this._RNC_PROVIDED  = jVarFactory.get();
	this._Ret  = jVarFactory.get();
	this._CLIENTE_APAP  = jVarFactory.get();
	this._COPY__CMD  = jVarFactory.get();
	this._CIDENT_NUMBER  = jVarFactory.get();
	this._FILE__SUFFIX__OBJ__LEN =  0;
	this._REDO_FXSN_TXN_VERSION_ERR  = jVarFactory.get();
	this._MKDIR__CMD  = jVarFactory.get();
	this._CUS_ID  = jVarFactory.get();
	this._VERSION_POS  = jVarFactory.get();
	this._MON_TP  = jVarFactory.get();
	this._CUS_RNC_ERR  = jVarFactory.get();
	this._RNC_RESULT_ERR  = jVarFactory.get();
	this._RNC_CHK_RESULT  = jVarFactory.get();
	this._PASSPORT_NUMBER  = jVarFactory.get();
	this._CIDENT_LIST  = jVarFactory.get();
	this._Y_VALUE  = jVarFactory.get();
	this._FIELD_POS_ARR  = jVarFactory.get();
	this._R_CUSTOMER  = jVarFactory.get();
	this._FILE__SUFFIX__LIB  = jVarFactory.get();
	this._EX_PC  = jVarFactory.get();
	this._F_CUS_CIDENT  = jVarFactory.get();
	this._RM__CMD  = jVarFactory.get();
	this._RNC_CUST_ID  = jVarFactory.get();
	this._PROCESS_GOAHEAD  = jVarFactory.get();
	this._INT_CODE  = jVarFactory.get();
	this._APAP_CUSTOMER  = jVarFactory.get();
	this._ID_CARD_NO_CHECK  = jVarFactory.get();
	this._Cedule  = jVarFactory.get();
	this._RNC_NUMBER  = jVarFactory.get();
	this._TXN_DESCS  = jVarFactory.get();
	this._F_REDO_FXSN_TXN_VERSION  = jVarFactory.get();
	this._Param3  = jVarFactory.get();
	this._Param2  = jVarFactory.get();
	this._Param1  = jVarFactory.get();
	this._FN_CUS_LEGAL_ID  = jVarFactory.get();
	this._FN_REDO_FXSN_TXN_VERSION  = jVarFactory.get();
	this._BAT_TOT  = jVarFactory.get();
	this._FN_CUS_RNC  = jVarFactory.get();
	this._Y_APP_VERSION  = jVarFactory.get();
	this._FILE__SUFFIX__EL  = jVarFactory.get();
	this._TO__NULL  = jVarFactory.get();
	this._PASSPORT_LIST  = jVarFactory.get();
	this._INFO_OR  = jVarFactory.get();
	this._NULL__DEVICE  = jVarFactory.get();
	this._R_CUS_RNC  = jVarFactory.get();
	this._PASSED_NO  = jVarFactory.get();
	this._FILE__SUFFIX__DEBUG  = jVarFactory.get();
	this._CIDENT_PROVIDED  = jVarFactory.get();
	this._MOVE__CMD  = jVarFactory.get();
	this._BAT_NO  = jVarFactory.get();
	this._LOOP_CNT  = jVarFactory.get();
	this._ERROR_CODE  = jVarFactory.get();
	this._R_REDO_FXSN_TXN_VERSION  = jVarFactory.get();
	this._ID_PROC  = jVarFactory.get();
	this._MAX_LOOPS =  0;
	this._VAR_VERSION  = jVarFactory.get();
	this._REC_CON  = jVarFactory.get();
	this._L_CU_CIDENT_POS  = jVarFactory.get();
	this._APP_NAME  = jVarFactory.get();
	this._TXN_TYPE_NAME  = jVarFactory.get();
	this._RNC_LIST  = jVarFactory.get();
	this._RNC_RESULT  = jVarFactory.get();
	this._FN_CUS_CIDENT  = jVarFactory.get();
	this._JBC__COMODIR  = jVarFactory.get();
	this._EX_USER  = jVarFactory.get();
	this._F_CUSTOMER  = jVarFactory.get();
	this._WIN32  = jVarFactory.get();
	this._FILE__SUFFIX__OBJ  = jVarFactory.get();
	this._RNC_ERR  = jVarFactory.get();
	this._FIELD_ARR  = jVarFactory.get();
	this._F_CUS_LEGAL_ID  = jVarFactory.get();
	this._FN_CUSTOMER  = jVarFactory.get();
	this._DIR__DELIM__CH  = jVarFactory.get();
	this._CUSTOMER_FULL_NAME  = jVarFactory.get();
	this._R_CUS_LIST  = jVarFactory.get();
	this._ACTIVATION  = jVarFactory.get();
	this._CUSTOMER_ERR  = jVarFactory.get();
	this._F_CUS_RNC  = jVarFactory.get();
	this._FILE__SUFFIX__SO  = jVarFactory.get();
	this._DIR__SEP__CH  = jVarFactory.get();
	this._INPUT__PARAM  = jVarFactory.get();
	this._L_CU_RNC_POS  = jVarFactory.get();
	this._DESC  = jVarFactory.get();
	this._FILE__SUFFIX__DEBUG__LEN =  0;
	this._INFO_DE  = jVarFactory.get();
	this._VAR_DETAILS  = jVarFactory.get();
	this._RMDIR__CMD  = jVarFactory.get();
	this._CUS_LIST  = jVarFactory.get();
	this._INT_TYPE  = jVarFactory.get();

}

 public void reset( ) {

	// Clears the existing locals in place instead of allocating new ones; init calls it for an
	// instance that has been cached. Its field list must match the one in create.
	_PASSED_CHAR.reset();
	_RNC_PROVIDED.reset();
	_Ret.reset();
	_CLIENTE_APAP.reset();
	_COPY__CMD.reset();
	_CIDENT_NUMBER.reset();
	_FILE__SUFFIX__OBJ__LEN =  0;
	_REDO_FXSN_TXN_VERSION_ERR.reset();
	_MKDIR__CMD.reset();
	_CUS_ID.reset();
	_VERSION_POS.reset();
	_MON_TP.reset();
	_CUS_RNC_ERR.reset();
	_RNC_RESULT_ERR.reset();
	_RNC_CHK_RESULT.reset();
	_PASSPORT_NUMBER.reset();
	_CIDENT_LIST.reset();
	_Y_VALUE.reset();
	_FIELD_POS_ARR.reset();
	_R_CUSTOMER.reset();
	_FILE__SUFFIX__LIB.reset();
	_EX_PC.reset();
	_F_CUS_CIDENT.reset();
	_RM__CMD.reset();
	_RNC_CUST_ID.reset();
	_PROCESS_GOAHEAD.reset();
	_INT_CODE.reset();
	_APAP_CUSTOMER.reset();
	_ID_CARD_NO_CHECK.reset();
	_Cedule.reset();
	_RNC_NUMBER.reset();
	_TXN_DESCS.reset();
	_F_REDO_FXSN_TXN_VERSION.reset();
	_Param3.reset();
	_Param2.reset();
	_Param1.reset();
	_FN_CUS_LEGAL_ID.reset();
	_FN_REDO_FXSN_TXN_VERSION.reset();
	_BAT_TOT.reset();
	_FN_CUS_RNC.reset();
	_Y_APP_VERSION.reset();
	_FILE__SUFFIX__EL.reset();
	_TO__NULL.reset();
	_PASSPORT_LIST.reset();
	_INFO_OR.reset();
	_NULL__DEVICE.reset();
	_R_CUS_RNC.reset();
	_PASSED_NO.reset();
	_FILE__SUFFIX__DEBUG.reset();
	_CIDENT_PROVIDED.reset();
	_MOVE__CMD.reset();
	_BAT_NO.reset();
	_LOOP_CNT.reset();
	_ERROR_CODE.reset();
	_R_REDO_FXSN_TXN_VERSION.reset();
	_ID_PROC.reset();
	_MAX_LOOPS =  0;
	_VAR_VERSION.reset();
	_REC_CON.reset();
	_L_CU_CIDENT_POS.reset();
	_APP_NAME.reset();
	_TXN_TYPE_NAME.reset();
	_RNC_LIST.reset();
	_RNC_RESULT.reset();
	_FN_CUS_CIDENT.reset();
	_JBC__COMODIR.reset();
	_EX_USER.reset();
	_F_CUSTOMER.reset();
	_WIN32.reset();
	_FILE__SUFFIX__OBJ.reset();
	_RNC_ERR.reset();
	_FIELD_ARR.reset();
	_F_CUS_LEGAL_ID.reset();
	_FN_CUSTOMER.reset();
	_DIR__DELIM__CH.reset();
	_CUSTOMER_FULL_NAME.reset();
	_R_CUS_LIST.reset();
	_ACTIVATION.reset();
	_CUSTOMER_ERR.reset();
	_F_CUS_RNC.reset();
	_FILE__SUFFIX__SO.reset();
	_DIR__SEP__CH.reset();
	_INPUT__PARAM.reset();
	_L_CU_RNC_POS.reset();
	_DESC.reset();
	_FILE__SUFFIX__DEBUG__LEN =  0;
	_INFO_DE.reset();
	_VAR_DETAILS.reset();
	_RMDIR__CMD.reset();
	_CUS_LIST.reset();
	_INT_TYPE.reset();

}



public void CLEAR() {
 	// Calls CLEAR on _file0001 and on every local and zeroes the longs, keeping the same jVar
 	// objects.
 	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_RNC_PROVIDED.CLEAR();
	_Ret.CLEAR();
	_CLIENTE_APAP.CLEAR();
	_COPY__CMD.CLEAR();
	_CIDENT_NUMBER.CLEAR();
	_FILE__SUFFIX__OBJ__LEN =  0;
	_REDO_FXSN_TXN_VERSION_ERR.CLEAR();
	_MKDIR__CMD.CLEAR();
	_CUS_ID.CLEAR();
	_VERSION_POS.CLEAR();
	_MON_TP.CLEAR();
	_CUS_RNC_ERR.CLEAR();
	_RNC_RESULT_ERR.CLEAR();
	_RNC_CHK_RESULT.CLEAR();
	_PASSPORT_NUMBER.CLEAR();
	_CIDENT_LIST.CLEAR();
	_Y_VALUE.CLEAR();
	_FIELD_POS_ARR.CLEAR();
	_R_CUSTOMER.CLEAR();
	_FILE__SUFFIX__LIB.CLEAR();
	_EX_PC.CLEAR();
	_F_CUS_CIDENT.CLEAR();
	_RM__CMD.CLEAR();
	_RNC_CUST_ID.CLEAR();
	_PROCESS_GOAHEAD.CLEAR();
	_INT_CODE.CLEAR();
	_APAP_CUSTOMER.CLEAR();
	_ID_CARD_NO_CHECK.CLEAR();
	_Cedule.CLEAR();
	_RNC_NUMBER.CLEAR();
	_TXN_DESCS.CLEAR();
	_F_REDO_FXSN_TXN_VERSION.CLEAR();
	_Param3.CLEAR();
	_Param2.CLEAR();
	_Param1.CLEAR();
	_FN_CUS_LEGAL_ID.CLEAR();
	_FN_REDO_FXSN_TXN_VERSION.CLEAR();
	_BAT_TOT.CLEAR();
	_FN_CUS_RNC.CLEAR();
	_Y_APP_VERSION.CLEAR();
	_FILE__SUFFIX__EL.CLEAR();
	_TO__NULL.CLEAR();
	_PASSPORT_LIST.CLEAR();
	_INFO_OR.CLEAR();
	_NULL__DEVICE.CLEAR();
	_R_CUS_RNC.CLEAR();
	_PASSED_NO.CLEAR();
	_FILE__SUFFIX__DEBUG.CLEAR();
	_CIDENT_PROVIDED.CLEAR();
	_MOVE__CMD.CLEAR();
	_BAT_NO.CLEAR();
	_LOOP_CNT.CLEAR();
	_ERROR_CODE.CLEAR();
	_R_REDO_FXSN_TXN_VERSION.CLEAR();
	_ID_PROC.CLEAR();
	_MAX_LOOPS =  0;
	_VAR_VERSION.CLEAR();
	_REC_CON.CLEAR();
	_L_CU_CIDENT_POS.CLEAR();
	_APP_NAME.CLEAR();
	_TXN_TYPE_NAME.CLEAR();
	_RNC_LIST.CLEAR();
	_RNC_RESULT.CLEAR();
	_FN_CUS_CIDENT.CLEAR();
	_JBC__COMODIR.CLEAR();
	_EX_USER.CLEAR();
	_F_CUSTOMER.CLEAR();
	_WIN32.CLEAR();
	_FILE__SUFFIX__OBJ.CLEAR();
	_RNC_ERR.CLEAR();
	_FIELD_ARR.CLEAR();
	_F_CUS_LEGAL_ID.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_DIR__DELIM__CH.CLEAR();
	_CUSTOMER_FULL_NAME.CLEAR();
	_R_CUS_LIST.CLEAR();
	_ACTIVATION.CLEAR();
	_CUSTOMER_ERR.CLEAR();
	_F_CUS_RNC.CLEAR();
	_FILE__SUFFIX__SO.CLEAR();
	_DIR__SEP__CH.CLEAR();
	_INPUT__PARAM.CLEAR();
	_L_CU_RNC_POS.CLEAR();
	_DESC.CLEAR();
	_FILE__SUFFIX__DEBUG__LEN =  0;
	_INFO_DE.CLEAR();
	_VAR_DETAILS.CLEAR();
	_RMDIR__CMD.CLEAR();
	_CUS_LIST.CLEAR();
	_INT_TYPE.CLEAR();

}


public void release() {
	// Called from invoke after each run, before stack returns the instance to the session cache.
	// It zeroes the longs like create and reset.
	_PASSED_CHAR.release();
	_RNC_PROVIDED.release();
	_Ret.release();
	_CLIENTE_APAP.release();
	_COPY__CMD.release();
	_CIDENT_NUMBER.release();
	_FILE__SUFFIX__OBJ__LEN =  0;
	_REDO_FXSN_TXN_VERSION_ERR.release();
	_MKDIR__CMD.release();
	_CUS_ID.release();
	_VERSION_POS.release();
	_MON_TP.release();
	_CUS_RNC_ERR.release();
	_RNC_RESULT_ERR.release();
	_RNC_CHK_RESULT.release();
	_PASSPORT_NUMBER.release();
	_CIDENT_LIST.release();
	_Y_VALUE.release();
	_FIELD_POS_ARR.release();
	_R_CUSTOMER.release();
	_FILE__SUFFIX__LIB.release();
	_EX_PC.release();
	_F_CUS_CIDENT.release();
	_RM__CMD.release();
	_RNC_CUST_ID.release();
	_PROCESS_GOAHEAD.release();
	_INT_CODE.release();
	_APAP_CUSTOMER.release();
	_ID_CARD_NO_CHECK.release();
	_Cedule.release();
	_RNC_NUMBER.release();
	_TXN_DESCS.release();
	_F_REDO_FXSN_TXN_VERSION.release();
	_Param3.release();
	_Param2.release();
	_Param1.release();
	_FN_CUS_LEGAL_ID.release();
	_FN_REDO_FXSN_TXN_VERSION.release();
	_BAT_TOT.release();
	_FN_CUS_RNC.release();
	_Y_APP_VERSION.release();
	_FILE__SUFFIX__EL.release();
	_TO__NULL.release();
	_PASSPORT_LIST.release();
	_INFO_OR.release();
	_NULL__DEVICE.release();
	_R_CUS_RNC.release();
	_PASSED_NO.release();
	_FILE__SUFFIX__DEBUG.release();
	_CIDENT_PROVIDED.release();
	_MOVE__CMD.release();
	_BAT_NO.release();
	_LOOP_CNT.release();
	_ERROR_CODE.release();
	_R_REDO_FXSN_TXN_VERSION.release();
	_ID_PROC.release();
	_MAX_LOOPS =  0;
	_VAR_VERSION.release();
	_REC_CON.release();
	_L_CU_CIDENT_POS.release();
	_APP_NAME.release();
	_TXN_TYPE_NAME.release();
	_RNC_LIST.release();
	_RNC_RESULT.release();
	_FN_CUS_CIDENT.release();
	_JBC__COMODIR.release();
	_EX_USER.release();
	_F_CUSTOMER.release();
	_WIN32.release();
	_FILE__SUFFIX__OBJ.release();
	_RNC_ERR.release();
	_FIELD_ARR.release();
	_F_CUS_LEGAL_ID.release();
	_FN_CUSTOMER.release();
	_DIR__DELIM__CH.release();
	_CUSTOMER_FULL_NAME.release();
	_R_CUS_LIST.release();
	_ACTIVATION.release();
	_CUSTOMER_ERR.release();
	_F_CUS_RNC.release();
	_FILE__SUFFIX__SO.release();
	_DIR__SEP__CH.release();
	_INPUT__PARAM.release();
	_L_CU_RNC_POS.release();
	_DESC.release();
	_FILE__SUFFIX__DEBUG__LEN =  0;
	_INFO_DE.release();
	_VAR_DETAILS.release();
	_RMDIR__CMD.release();
	_CUS_LIST.release();
	_INT_TYPE.release();


}

/**
 * Defaults to checking the call stack before dispatch.
 */
protected void GOSUB(int position){
   GOSUB(position, true) ;
}

protected void GOSUB(int position , boolean checkCallStack ) {

	int _Sys_ReturnTo = -1 ;

	// The call-stack key is -gs: followed by the label name, which is empty for main. If the check
	// throws, the subroutine state becomes LABEL_EXIT and no paragraph is dispatched.
	if (checkCallStack) {
	  try {
		checkCallStack("-gs" + ":" + getLabelName(position));
      } catch (Exception e) {
		 session.setStateSubroutine(LABEL_EXIT);
         position = LABEL_EXIT ; _Sys_ReturnTo = LABEL_EXIT;
      }
	}
	// switch over the sub-routine labels
	switch (position) {
	// Only main is dispatched. Any other position falls to default, and check then receives -1.
	case main :  _Sys_ReturnTo = main(); break;
     default : 
	}
	// always call check to handle error
	check(_Sys_ReturnTo);
}

/**
 * Used by invoke for positive return codes; it skips the call-stack check.
 */
protected void CB(int internalNameInt){

	GOSUB(internalNameInt , false) ;


}


/**
 * Maps paragraph constants to their names for the call-stack key. main and the negative control
 * codes give the empty string.
 */
private String getLabelName( int labelInt ){
 		 		if (labelInt == lbl_GET_RNC_CUST_ID ) return "GET_RNC_CUST_ID";
		 		if (labelInt == lbl_GET_LOCAL_REF_POSITIONS ) return "GET_LOCAL_REF_POSITIONS";
		 		if (labelInt == lbl_CHECK_RNC ) return "CHECK_RNC";
		 		if (labelInt == lbl_CHECK_APP ) return "CHECK_APP";
		 		if (labelInt == lbl_CHECK_NON_RNC ) return "CHECK_NON_RNC";
		 		if (labelInt == lbl_PGM_END ) return "PGM_END";
		 		if (labelInt == lbl_RNC_PROOF_CHECK ) return "RNC_PROOF_CHECK";
		 		if (labelInt == lbl_CHECK_RNC_NON_APAP ) return "CHECK_RNC_NON_APAP";
		 		if (labelInt == lbl_CHECK_PRELIM_CONDITIONS ) return "CHECK_PRELIM_CONDITIONS";
		 		if (labelInt == lbl_GET_PROOF_AND_PROCESS ) return "GET_PROOF_AND_PROCESS";
		 		if (labelInt == lbl_CHECK_T24_VERSION ) return "CHECK_T24_VERSION";
		 		if (labelInt == lbl_OPEN_FILES ) return "OPEN_FILES";
 
 return "" ;
 }

/**
 * The routine has no parameters, which matches the argument check in invoke(Object...). The shared
 * static array is created on first use.
 */
public String[] getParamList(){
     if (_paramList_ == null ) { _paramList_ = new String[0] ; }
     return _paramList_ ;
  }
public jVar[] getParams(){
  	jVar[] _jvList = new jVar[0] ;
     return _jvList ;
  }
public static String[] getParamListStatic(){
     if (_paramList_ == null ) { _paramList_ = new String[0] ; }
     return _paramList_ ;
  }


private static String[] _paramList_ = null ;

  public jVar getDataStructureNames() {
    // Collects public fields, inherited ones included, whose names start with the tag. The tag is
    // stripped and _ becomes ., so the tag followed by MY_REC yields MY.REC. Names are joined with
    // field marks, and no match gives an empty jVar.
    final String tagStructure = "_h__i__d__d__e__n__fields_";
    StringBuilder result = new StringBuilder();
    boolean firstLoop = true;
    Class<?> jRunThisClass = this.getClass();
    Field[] fields = jRunThisClass.getFields();
    for (Field field: fields) {
          if (field.getName().startsWith(tagStructure)) {
              if (!firstLoop) result.append(sFM);
              firstLoop = false;
              result.append(field.getName().substring(tagStructure.length()).replace('_','.'));
          }
     }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    // Reverses the naming used by getDataStructureNames, so MY.REC maps to the tag followed by
    // MY_REC. The static String[] in that field is joined with field marks; any failure, such as
    // an unknown name, gives an empty jVar.
    String jStructName = dataStructureName.toString();
    StringBuilder result = new StringBuilder();

    try {
      Class<?> jRunThisClass = this.getClass();
      final String tagStructure = "_h__i__d__d__e__n__fields_";
      Field thisField = jRunThisClass.getField(tagStructure+jStructName.replace('.','_'));
      if (thisField != null) {
        String[] fields = (String[])thisField.get(null) ;
        boolean firstLoop = true;
        for (String fieldName: fields) {
            if (!firstLoop) result.append(sFM);
            firstLoop = false;
            result.append(fieldName);
          }
       }
    } catch (Exception e) {
      /* Nothing -> null string */
    }
    return jVarFactory.get(result.toString());
  }


  public static String[] getDependenciesStatic() { 
   	 // Names the five subroutines this routine calls through INSTANCE or a unit-test stub; keep
   	 // the list in step with those call sites.
   	 String[] _includesList_ = new String[5] ;
	 _includesList_[0]="CACHE.READ" ;
	 _includesList_[1]="STORE.END.ERROR" ;
	 _includesList_[2]="OPF" ;
	 _includesList_[3]="MULTI.GET.LOC.REF" ;
	 _includesList_[4]="F.READ" ;
	return _includesList_ ;
   }



       /**
        * Fixed descriptive strings; each static twin must return the same value as its instance
        * method.
        */
       public String getPathFileNameBasic() {
       	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEF.CUSTOMER.TYPE.b";
       }
       public static String getPathFileNameBasicStatic() {
       	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEF.CUSTOMER.TYPE.b";
       }
       /**
        * Returns four tab-separated fields, so readers must split on the tab character.
        */
       public String getCompileInfo() {
         return "1693313726438\t29 Aug 2023 18:25:26\tbuilduser\t3" ;
       }
       public static String getCompileInfoStatic() {
         return "1693313726438\t29 Aug 2023 18:25:26\tbuilduser\t3" ;
       }
       public String getPackageBasic() {
       	return "APAP.TAM"; }
       public static String getPackageBasicStatic() {
       	return "APAP.TAM"; }
       public String getImportBasic() {
       	return "com.fendenor.t24"; }
       public static String getImportBasicStatic() {
       	return "com.fendenor.t24"; }
       public String getVersion() {
         return "R22_SP5.0" ;
       }

       public static String getVersionStatic() {
         return "R22_SP5.0" ;
       }
       public String getReplacementInfo() {
 		return "false";
	}

} // end of program
