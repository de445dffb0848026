/*
 * Runs one request that records a transaction against related keys in a concat file, driven by a
 * parameter record. invoke unpacks P_IN_REQUEST as "appId,recordStatus,id", and main runs
 * INITIALISE, CHECK_PRELIM_CONDITIONS, then OPEN_FILES and PROCESS only while _PROCESS_GOAHEAD is
 * 1. PROCESS looks up the application in the SYSTEM parameter record and calls the named routine,
 * which fills _Y_DATA and _Y_MODULE. It then passes one or more three-field _Y_RESULT records to
 * CALLROUTINE, which may call CONCAT.FILE.UPDATE. All label methods share state through instance
 * fields and signal "carry on" by returning -1; any other value unwinds to the caller.
 * P_OUT_RESPONSE starts as "1," and becomes "0," plus an error text on a failed check.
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

//-- Conversion de .\APAP_TAM\Source\Private\S.REDO.CUS.OFS.TXN.UPDATE.b

public class S_REDO_CUS_OFS_TXN_UPDATE_cl extends jRunTime { 

	//-- Composants globaux de S.REDO.CUS.OFS.TXN.UPDATE_cl :
		public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * the session accepts this instance into its cache, and later init calls then use reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms naps until _inMove_ turns false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ ){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it ends only the current nap and never the keepMoving
			// loop.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	//-- Declaration des Parametres de S_REDO_CUS_OFS_TXN_UPDATE_cl :
		public jVar _PASSED_CHAR = null;
		public jVar _Y_RS = null;
		public jVar _P_OUT_RESPONSE = null;
		public jVar _I_VAR = null;
		public jVar _Y_RTN_NAME = null;
		/**
		 * Holds the SYSTEM parameter record: field 1 lists application ids as values, and fields
		 * 2, 3 and 4 hold the routine name, customer field name and id field name at the same
		 * value position.
		 */
		public jVar _R_REDO_CUS_TXN_PARAM = null;
		public jVar _Y_INS = null;
		public jVar _AR_OR_AL = null;
		public jVar _FN_REDO_CUS_TXN_CONCAT = null;
		public jVar _P_OUT_MSG = null;
		public jVar _P_IN_REQUEST = null;
		public jVar _Y_COUNT = null;
		public jVar _Y_ID_FIELD_NO = null;
		public jVar _YERR = null;
		public jVar _Y_FIELD_NO = null;
		public jVar _Y_MODULE = null;
		public jVar _Y_CUS_FIELD = null;
		public jVar _PASSED_NO = null;
		public jVar _Y_POS = null;
		public jVar _F_REDO_CUS_TXN_CONCAT = null;
		public jVar _Y_DATA = null;
		public jVar _FN_REDO_CUS_TXN_PARAM = null;
		public jVar _Y_ID_FIELD = null;
		public jVar _REDO_CUS_TXN_PARAM_ID = null;
		public jVar _Y_APP_ID = null;
		/**
		 * Three-field record handed to CALLROUTINE: field 1 is the concat key, field 2 an id
		 * suffix and field 3 the base id.
		 */
		public jVar _Y_RESULT = null;
		/**
		 * 1 after INITIALISE and set to 0 by any failed check in CHECK_PRELIM_CONDITIONS; main
		 * opens files and processes only while it is non-zero.
		 */
		public long _PROCESS_GOAHEAD = 0;
		public jVar _Y_ID_NEW = null;
		public jVar _F_REDO_CUS_TXN_PARAM = null;

		//---- Common Variables :
		public jVar _ETEXT = null;
		public jVar _RUNNING_IN_JBASE = null;
		/**
		 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON; PROCESS reads the current
		 * record's field values from it by field number.
		 */
		public jVar _R_NEW = null;


	/**
	 * Negative codes returned by label methods: -1 means continue. LABEL_EXIT is also read from
	 * session.getStateSubroutineAfterCall after each external call and returned at once to unwind.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//-- Labels de S.REDO.CUS.OFS.TXN.UPDATE_cl :
	protected static final int main = 0;
	/**
	 * These numbers match the names in getLabelName, which GOSUB uses when it records the call
	 * stack.
	 */
	protected static final int lbl_GET_FIELD_POSITION = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_READ_DATA = 4;
	protected static final int lbl_CALLROUTINE = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 7;


	//-- Trace des lignes :
	protected int main(){
		// The inserts must run first because INSERT__I__COMMON binds _R_NEW, _ETEXT and
		// _RUNNING_IN_JBASE and sets the session precision.
		_l(40,true);	INSERT__I__COMMON();
		_l(41,true);	INSERT__I__EQUATE();
		_l(43,true);	INSERT__I__F_REDO_CUS_TXN_PARAM();
		_l(44,true);	INSERT__I__REDO_CCRG_CONSTANT_COMMON();
		// Any return other than -1, such as LABEL_EXIT, stops main and goes back to invoke as
		// endLabel.
		_l(48,181);	_Sys_PostGlobus = lbl_INITIALISE();	if(_Sys_PostGlobus != -1){	return _Sys_PostGlobus ;}
		_l(49,181);	_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();	if(_Sys_PostGlobus != -1){	return _Sys_PostGlobus ;}
		// When a check fails, the files are never opened and PROCESS never runs, so the only
		// output is the "0," response set by the check.
		_l(50);	if(boolVal(_PROCESS_GOAHEAD)){
			_l(51,181);	_Sys_PostGlobus = lbl_OPEN_FILES();	if(_Sys_PostGlobus != -1){	return _Sys_PostGlobus ;}
			_l(52,181);	_Sys_PostGlobus = lbl_PROCESS();	if(_Sys_PostGlobus != -1){	return _Sys_PostGlobus ;}
		}
		_l(53);
		;

_l(55,258);	_Sys_ReturnTo = -1; return -1;
	}

	
	//-- Trace du label INITIALISE  (Entete :mv-1) :
	protected int lbl_INITIALISE(){
		// Sets defaults before any check: success flag 1, response "1,", empty message. It then
		// loads the fixed parameter id and the two file names that OPEN_FILES and READ_DATA use.
		_l(61);	_PROCESS_GOAHEAD = 1;
		_l(62);	set(_P_OUT_RESPONSE, "1,");
		_l(63);	set(_P_OUT_MSG, "");
		// The request is split on commas, e.g. "CUSTOMER,INAU,100123" gives _Y_APP_ID "CUSTOMER",
		// _Y_RS "INAU" and _Y_ID_NEW "100123"; an absent part leaves its variable empty and
		// CHECK_PRELIM_CONDITIONS then rejects it.
		_l(65);	set(_Y_APP_ID, fGet(_P_IN_REQUEST, (","), Integer.valueOf(1), Integer.valueOf(1)));
		_l(66);	set(_Y_RS, fGet(_P_IN_REQUEST, (","), Integer.valueOf(2), Integer.valueOf(1)));
		_l(67);	set(_Y_ID_NEW, fGet(_P_IN_REQUEST, (","), Integer.valueOf(3), Integer.valueOf(1)));
		_l(68);	set(_Y_RTN_NAME, "");
		_l(69);	set(_Y_FIELD_NO, "");
		_l(70);	set(_Y_CUS_FIELD, "");
		_l(71);	set(_Y_ID_FIELD, "");
		_l(72);	set(_Y_ID_FIELD_NO, "");
		_l(73);	set(_Y_MODULE, "");
		_l(74);	set(_REDO_CUS_TXN_PARAM_ID, "SYSTEM");
		_l(75);	set(_R_REDO_CUS_TXN_PARAM, "");
		_l(76);	set(_FN_REDO_CUS_TXN_PARAM, "F.REDO.CUS.TXN.PARAM");
		_l(77);	set(_F_REDO_CUS_TXN_PARAM, "");
		_l(78);	set(_FN_REDO_CUS_TXN_CONCAT, "F.REDO.CUS.TXN.CONCAT");
		_l(79);	set(_F_REDO_CUS_TXN_CONCAT, "");

_l(81,258);	_Sys_ReturnTo = -1; return -1;
	}

	
	//-- Trace du label OPEN_FILES  (Entete :mv-1) :
	protected int lbl_OPEN_FILES(){
		// Under unit tests the session stub named OPF is used instead of the real routine; the
		// same pattern appears at every external call in this class.
		_l(89);	if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CUS_TXN_CONCAT, _F_REDO_CUS_TXN_CONCAT});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CUS_TXN_CONCAT, _F_REDO_CUS_TXN_CONCAT});};if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(92);	if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CUS_TXN_PARAM, _F_REDO_CUS_TXN_PARAM});}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CUS_TXN_PARAM, _F_REDO_CUS_TXN_PARAM});};if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

_l(93,258);	_Sys_ReturnTo = -1; return -1;
	}

	
	//-- Trace du label READ_DATA  (Entete :mv-1) :
	protected int lbl_READ_DATA(){
		// Reads the record with id SYSTEM, and on failure _R_REDO_CUS_TXN_PARAM comes back empty,
		// which the next test detects.
		_l(100);	if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_CUS_TXN_PARAM, _REDO_CUS_TXN_PARAM_ID, _R_REDO_CUS_TXN_PARAM, _YERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CUS_TXN_PARAM, _REDO_CUS_TXN_PARAM_ID, _R_REDO_CUS_TXN_PARAM, _YERR});};if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// A missing record sets the error response and calls STORE.END.ERROR but still returns -1,
		// so PROCESS goes on and relies on its _Y_POS guard.
		_l(103);	if(boolVal(NOT(_R_REDO_CUS_TXN_PARAM)) ){
			_l(104);	set(_ETEXT, op_cat("ST-REDO.CCRG.RECORD.NOT.FOUND",Character.valueOf(jAtVariable.FM)).concat(_REDO_CUS_TXN_PARAM_ID).concat(jAtVariable.VM).concat(_FN_REDO_CUS_TXN_PARAM));
			_l(105);	if (session.isUnitTest()) {session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});};if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(108);	getAPAP_TAM().sRedoGetEbErrorTxt("ST-REDO.CCRG.RECORD.NOT.FOUND", op_cat(_REDO_CUS_TXN_PARAM_ID,jAtVariable.VM).concat(_FN_REDO_CUS_TXN_PARAM), _P_OUT_MSG);
			_l(110);	set(_P_OUT_RESPONSE, op_cat("0,",_P_OUT_MSG));
		}
		_l(111);

_l(113,258);	_Sys_ReturnTo = -1; return -1;
	}

	
	//-- Trace du label PROCESS  (Entete :mv-1) :
	protected int lbl_PROCESS(){
		// Loads the parameter record first, since the LOCATE below searches it.
		_l(123,181);	_Sys_PostGlobus = lbl_READ_DATA();	if(_Sys_PostGlobus != -1){	return _Sys_PostGlobus ;}
		_l(127);	set(_Y_POS, "");
		// Searches the values of field 1 for _Y_APP_ID and leaves the value position in _Y_POS; a
		// return of 0 selects the found branch, and any other result skips it.
		_l(128);	switch(LOCATE(_Y_APP_ID,_R_REDO_CUS_TXN_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 1 )){
			case 0:
				// Values at the same position in fields 2 and 3 belong to this application: e.g.
				// with _Y_POS 2, the routine name is field 2 value 2.
				_l(129);	set(_Y_RTN_NAME, get(_R_REDO_CUS_TXN_PARAM, Integer.valueOf(2), _Y_POS, 0));
				_l(130);	set(_Y_CUS_FIELD, get(_R_REDO_CUS_TXN_PARAM, Integer.valueOf(3), _Y_POS, 0));
				_l(131);	set(_Y_FIELD_NO, _Y_CUS_FIELD);
				// EB.FIND.FIELD.NO gets _Y_FIELD_NO holding a field name, and the code then tests
				// the result as a number, so it only moves on when the result is above 0.
				_l(132,181);	_Sys_PostGlobus = lbl_GET_FIELD_POSITION();	if(_Sys_PostGlobus != -1){	return _Sys_PostGlobus ;}
				_l(135);	if(boolVal(op_gt(_Y_FIELD_NO,0L)) ){
					// _Y_RESULT becomes: customer value from _R_NEW at that field number, request
					// id, and empty base id.
					_l(136);	set(_Y_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {_Y_FIELD_NO}));
					_l(137);	set(_Y_RESULT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_ID_NEW);
					_l(138);	set(_Y_RESULT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(139);
				// Only for AA.ARRANGEMENT.ACTIVITY is field 2 of _Y_RESULT taken from the record's
				// own id field named in field 4 of the parameter record.
				_l(141);	if(boolVal(op_equal(_Y_APP_ID,"AA.ARRANGEMENT.ACTIVITY")) ){
					_l(142);	set(_Y_ID_FIELD, get(_R_REDO_CUS_TXN_PARAM, Integer.valueOf(4), _Y_POS, 0));
					// GET_FIELD_POSITION works only on _Y_FIELD_NO, so the customer field number
					// is parked in _Y_ID_FIELD_NO while the id field is resolved.
					_l(143);	set(_Y_ID_FIELD_NO, _Y_FIELD_NO);
					_l(144);	set(_Y_FIELD_NO, _Y_ID_FIELD);
					_l(146,181);	_Sys_PostGlobus = lbl_GET_FIELD_POSITION();	if(_Sys_PostGlobus != -1){	return _Sys_PostGlobus ;}
					_l(147);	if(boolVal(op_gt(_Y_FIELD_NO,0L)) ){
						_l(148);	set(_Y_RESULT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {_Y_FIELD_NO}));
					}
					_l(149);
					// Restores the customer field number, which the empty-data branch below tests.
					_l(151);	set(_Y_FIELD_NO, _Y_ID_FIELD_NO);
				}
				_l(152);
				break;
			default:
				break;
		}
		_l(154);
		// Without a found position there is no routine name to call, so PROCESS ends here with the
		// response left as it is.
		_l(156);	if(boolVal(NOT(_Y_POS)) ){
			_l(157,258);	_Sys_ReturnTo = -1; return -1;
		}
		_l(158);
		// Calls the routine named in the parameter record, passing the app id, id and status, and
		// reading back _Y_DATA and _Y_MODULE from it; an empty name goes to CALL_AT as it stands.
		_l(161);	CALL_AT(_Y_RTN_NAME.toString(), new Object[] {_Y_APP_ID, _Y_ID_NEW, _Y_RS, _Y_DATA, _Y_MODULE});	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// With no data from the routine, the single _Y_RESULT built above is used, with _Y_MODULE
		// as base id, but only when the customer field was resolved to a number above 0.
		_l(164);	if(boolVal(NOT(_Y_DATA)) ){
			_l(167);	if(!boolVal(op_gt(_Y_FIELD_NO,0L)) ){
				_l(171);
				_l(172,258);	_Sys_ReturnTo = -1; return -1;
			}
			_l(168);	set(_Y_RESULT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_MODULE);
			_l(169,181);	_Sys_PostGlobus = lbl_CALLROUTINE();	if(_Sys_PostGlobus != -1){	return _Sys_PostGlobus ;}
			_l(173);
		}			else{
			// Each value of field 1 of _Y_DATA is one entry: e.g. field 1 "K1]K2" with VM as "]"
			// gives _Y_COUNT 2. Then entry 2 takes values 2 of fields 1, 2 and 3 into _Y_RESULT.
			_l(175);				_l(177);	set(_Y_COUNT, DCOUNT(get(_Y_DATA,1L,0,0), Character.valueOf(jAtVariable.VM)));
			_l(179);
			jVar index = jVarFactory.get(1);
			while(_TestFor_(index,_Y_COUNT,1L) ){
			set(_I_VAR, index);
			_isContinue_ = false;
				_l(180);	set(_Y_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_DATA, Integer.valueOf(1), _I_VAR, 0));
				_l(181);	set(_Y_RESULT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_Y_DATA, Integer.valueOf(2), _I_VAR, 0));
				_l(182);	set(_Y_RESULT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_Y_DATA, Integer.valueOf(3), _I_VAR, 0));
				_l(183,181);	_Sys_PostGlobus = lbl_CALLROUTINE();	if(_Sys_PostGlobus != -1){	return _Sys_PostGlobus ;}
				// Advances the loop counter by one from _I_VAR; every entry calls CALLROUTINE, and
				// a LABEL_EXIT from it stops the loop at once.
				_l(184);	set(index, _I_VAR);set(index,_inc2(_I_VAR,1L));
			}
			_loop_ = true;
			_isBreak_  = false; _isContinue_ = false; 
		}
		_l(186);

_l(188,258);	_Sys_ReturnTo = -1; return -1;
	}

	
	//-- Trace du label GET_FIELD_POSITION  (Entete :mv-1) :
	protected int lbl_GET_FIELD_POSITION(){
		// Hands _Y_APP_ID and _Y_FIELD_NO to EB.FIND.FIELD.NO, which is left to turn the field
		// name in _Y_FIELD_NO into its number.
		_l(193);	if (session.isUnitTest()) {session.findStub(new String[] {"EB.FIND.FIELD.NO"}).invoke(new Object[] {_Y_APP_ID, _Y_FIELD_NO});}else{EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[] {_Y_APP_ID, _Y_FIELD_NO});};if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

_l(195,258);	_Sys_ReturnTo = -1; return -1;
	}

	
	//-- Trace du label CALLROUTINE  (Entete :mv-1) :
	protected int lbl_CALLROUTINE(){
		// Maps the record status to the update mode by comparing fGet(_Y_RS, 1, 3) with "INA"
		// (mode I) or "RNA" (mode D); for any other value _Y_INS is left as it is.
		_l(200);	if(boolVal(op_equal(fGet(_Y_RS, Integer.valueOf(1), Integer.valueOf(3)),"INA")) ){
			_l(201);	set(_Y_INS, "I");
		}
		else{
			_l(203);
			_l(204);	if(boolVal(op_equal(fGet(_Y_RS, Integer.valueOf(1), Integer.valueOf(3)),"RNA")) ){
				_l(205);	set(_Y_INS, "D");
			}
			_l(206);
		}
		_l(207);
		// Overwrites the request id with field 3 of _Y_RESULT; no later code reads the request id,
		// and each call sets this again first.
		_l(212);	set(_Y_ID_NEW, get(_Y_RESULT, 3L, 0, 0));
		_l(214);	if(boolVal(op_ne(get(_Y_RESULT, 2L, 0, 0),"")) ){
			_l(216);	_Y_ID_NEW.concat(" ").concat(get(_Y_RESULT, 2L, 0, 0));
		}
		_l(217);
		// Fixed "AL" mode for CONCAT.FILE.UPDATE, set on every call.
		_l(219);	set(_AR_OR_AL, "AL");
		// The concat file is only updated when a mode was chosen, so other statuses do no write
		// and still keep the "1," response.
		_l(222);	if(boolVal(op_ne(_Y_INS,"")) ){
			_l(223);	if (session.isUnitTest()) {session.findStub(new String[] {"CONCAT.FILE.UPDATE"}).invoke(new Object[] {_FN_REDO_CUS_TXN_CONCAT, get(_Y_RESULT, 1L, 0, 0), _Y_ID_NEW, _Y_INS, _AR_OR_AL});}else{CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CUS_TXN_CONCAT, get(_Y_RESULT, 1L, 0, 0), _Y_ID_NEW, _Y_INS, _AR_OR_AL});};if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(224);

_l(225,258);	_Sys_ReturnTo = -1; return -1;
	}

	
	//-- Trace du label CHECK_PRELIM_CONDITIONS  (Entete :mv-1) :
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		// Checks run in order app id, record status, id. The first empty one sets _PROCESS_GOAHEAD
		// to 0, stores the error, builds "0," plus the error text and returns, so only one missing
		// parameter is ever reported.
		_l(235);	if(boolVal(NOT(_Y_APP_ID)) ){
			_l(236);	_PROCESS_GOAHEAD = 0;
			_l(237);	set(_ETEXT, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY",Character.valueOf(jAtVariable.FM)).concat("APP.ID").concat(jAtVariable.VM).concat("S.REDO.CUS.OFS.TXN.UPDATE"));
			_l(238);	if (session.isUnitTest()) {session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});};if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(241);	getAPAP_TAM().sRedoGetEbErrorTxt("ST-REDO.CCRG.PARAMETER.IS.EMPTY", op_cat("APP.ID",jAtVariable.VM).concat("S.REDO.CUS.OFS.TXN.UPDATE"), _P_OUT_MSG);
			_l(242);	set(_P_OUT_RESPONSE, op_cat("0,", _P_OUT_MSG));

_l(243,258);	_Sys_ReturnTo = -1; return -1;
		}
		_l(244);
		_l(247);	if(boolVal(NOT(_Y_RS)) ){
			_l(248);	_PROCESS_GOAHEAD = 0;
			_l(249);	set(_ETEXT, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY",Character.valueOf(jAtVariable.FM)).concat("RECORD.STATUS").concat(jAtVariable.VM).concat("S.REDO.CUS.OFS.TXN.UPDATE"));
			_l(250);	if (session.isUnitTest()) {session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});};if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(253);	getAPAP_TAM().sRedoGetEbErrorTxt("ST-REDO.CCRG.PARAMETER.IS.EMPTY", op_cat("RECORD.STATUS",jAtVariable.VM).concat("S.REDO.CUS.OFS.TXN.UPDATE"), _P_OUT_MSG);
			_l(254);	set(_P_OUT_RESPONSE, op_cat("0,", _P_OUT_MSG));

_l(255,258);	_Sys_ReturnTo = -1; return -1;
		}
		_l(256);
		_l(259);	if(boolVal(NOT(_Y_ID_NEW)) ){
			_l(260);	_PROCESS_GOAHEAD = 0;
			_l(261);	set(_ETEXT, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY",Character.valueOf(jAtVariable.FM)).concat("ID.NEW").concat(jAtVariable.VM).concat("S.REDO.CUS.OFS.TXN.UPDATE"));
			_l(262);	if (session.isUnitTest()) {session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});};if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(265);	getAPAP_TAM().sRedoGetEbErrorTxt("ST-REDO.CCRG.PARAMETER.IS.EMPTY", op_cat("ID.NEW",jAtVariable.VM).concat("S.REDO.CUS.OFS.TXN.UPDATE"), _P_OUT_MSG);
			_l(266);	set(_P_OUT_RESPONSE, op_cat("0,", _P_OUT_MSG));

_l(267,258);	_Sys_ReturnTo = -1; return -1;
		}
		_l(268);

_l(269,258);	_Sys_ReturnTo = -1; return -1;
	}

	

	@Override
	public jVar invoke(Object...params){
		// Exactly two arguments, request and response, are accepted.
		if (params.length != 2) {throw new RuntimeException("Wrong number of arguments : S.REDO.CUS.OFS.TXN.UPDATE has 2 arguments ");}
		boolean again = true;
		jVar outVar = null;
		while (again) {
			try {
				outVar = invoke(params[0], params[1]);
				again = false;
			} catch (NeedRestartException e) {
				again = true;
				// On NeedRestartException the runtime restart hook runs, the restart flag is
				// cleared, and create builds fresh variables before the call is tried again. The
				// loop repeats until a call finishes without this exception.
				invokeRestart("S_REDO_CUS_OFS_TXN_UPDATE_cl", false, new jVar[]{_P_IN_REQUEST, _P_OUT_RESPONSE});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return outVar;
	}

	public static jRunTime INSTANCE(jSession session){
		// Takes the instance cached in the session under the class name, or builds and initialises
		// a new one when the cache has none.
		jRunTime cs = session.getRuntimeCache("S_REDO_CUS_OFS_TXN_UPDATE_cl");
		if (cs == null){
		cs = new S_REDO_CUS_OFS_TXN_UPDATE_cl();
			cs.init(session);
		}
		return (cs);
	}

	public void stack(S_REDO_CUS_OFS_TXN_UPDATE_cl cs){
		// Puts this instance back into the session cache after a run; once the cache accepts it,
		// later init calls reset variables instead of creating them.
		if (session.setRuntimeCache("S_REDO_CUS_OFS_TXN_UPDATE_cl", cs)){_NeedInitialise_ = false;}
	}

	public jVar invoke(Object pIN_REQUEST, Object pOUT_RESPONSE) {
		// Both arguments are wrapped as jVar; P_OUT_RESPONSE is then set by INITIALISE and by
		// failed checks.
		_P_IN_REQUEST = toVarNoCache(pIN_REQUEST);
		_P_OUT_RESPONSE = toVarNoCache(pOUT_RESPONSE);
		// Session precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("S_REDO_CUS_OFS_TXN_UPDATE_cl", false, new jVar[]{_P_IN_REQUEST, _P_OUT_RESPONSE});
		JBCCatchableException catchException = null;
		int endLabel = 0;
		try{
			endLabel = main();
		}catch(JBCCatchableException e){
			try {
				// A caught runtime error goes to lbl_CATCH__ERROR; the exception is rethrown at
				// the end only when that handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException ender) {
				catchException = ender;
			}
		}
		// A positive end label is run through CB as a further entry; zero or negative codes go to
		// check.
		if (endLabel > 0) {
			CB(endLabel);
		} else {
			check(endLabel);
		}
		release();
		invokeStop("S_REDO_CUS_OFS_TXN_UPDATE_cl", false, new jVar[]{_P_IN_REQUEST, _P_OUT_RESPONSE});
		session.setPrecision(precision);
		// Cleanup, stop notice and re-caching all happen before any saved exception is rethrown.
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return (_Sys_RetRoutine);
	}



	public String getBASICName() {
		return "S.REDO.CUS.OFS.TXN.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "S.REDO.CUS.OFS.TXN.UPDATE";
	}

	/**
	 * Fixed line count reported by this routine's metadata getter.
	 */
	public int getNbLines() {
		return 129;
	}

	public static int getNbLinesStatic() {
		return 129;
	}



	public String[] getVarList() {
		// Built once per instance; each entry is a name in dotted form plus its type or common
		// slot in brackets, and getVarValue and setVarValue take these entries as input.
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AR.OR.AL(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.REDO.CUS.TXN.CONCAT(jVar)";
			_varList_[3] = "F.REDO.CUS.TXN.PARAM(jVar)";
			_varList_[4] = "FN.REDO.CUS.TXN.CONCAT(jVar)";
			_varList_[5] = "FN.REDO.CUS.TXN.PARAM(jVar)";
			_varList_[6] = "I.VAR(jVar)";
			_varList_[7] = "P.IN.REQUEST(jVar)";
			_varList_[8] = "P.OUT.MSG(jVar)";
			_varList_[9] = "P.OUT.RESPONSE(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PROCESS.GOAHEAD(long)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "R.REDO.CUS.TXN.PARAM(jVar)";
			_varList_[15] = "REDO.CUS.TXN.PARAM.ID(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "Y.APP.ID(jVar)";
			_varList_[18] = "Y.COUNT(jVar)";
			_varList_[19] = "Y.CUS.FIELD(jVar)";
			_varList_[20] = "Y.DATA(jVar)";
			_varList_[21] = "Y.FIELD.NO(jVar)";
			_varList_[22] = "Y.ID.FIELD(jVar)";
			_varList_[23] = "Y.ID.FIELD.NO(jVar)";
			_varList_[24] = "Y.ID.NEW(jVar)";
			_varList_[25] = "Y.INS(jVar)";
			_varList_[26] = "Y.MODULE(jVar)";
			_varList_[27] = "Y.POS(jVar)";
			_varList_[28] = "Y.RESULT(jVar)";
			_varList_[29] = "Y.RS(jVar)";
			_varList_[30] = "Y.RTN.NAME(jVar)";
			_varList_[31] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String jbcNamevar){
		String type = "jVar";
		int idx = jbcNamevar.lastIndexOf("(");
		if (idx > 0) {
			// Splits an entry such as "PROCESS.GOAHEAD(long)" into the name "PROCESS.GOAHEAD" and
			// type "long"; a name with no bracket keeps type "jVar".
			type = jbcNamevar.substring(idx+1, jbcNamevar.length()-1);
			jbcNamevar = jbcNamevar.substring(0, idx);
		}
		String javaNameVar = jSystem.convertNameVar(jbcNamevar);
		jVar ret = null;
		try {
			Class<?> c = this.getClass();
			Class<?> d = null;
			Field f;
			try {
				// The field is looked up on this class and then on its direct superclass. Its real
				// Java type replaces the bracket type, so jVar fields fall through to the last
				// branch.
				f = c.getDeclaredField(javaNameVar);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
				type = f.getType().getName();
			}
			// A long field is read through reflection as a boxed Long and printed; jVar fields use
			// toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any failure, such as an unknown name or a null jVar, ends up with "N/A".
		return "N/A";
	}

	public String setVarValue(String jbcNamevar, String pValue){
		String type = "jVar";
		int idx = jbcNamevar.lastIndexOf("(");
		if (idx > 0) {
			type = jbcNamevar.substring(idx+1, jbcNamevar.length()-1);
			jbcNamevar = jbcNamevar.substring(0, idx);
		}
		String javaNameVar = jSystem.convertNameVar(jbcNamevar);
		jVar ret = null;
		Class<?> d = null;
		try {
			Class<?> c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(javaNameVar);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
			}
			// Unlike getVarValue, the bracket type is kept here: "long" parses pValue, "String"
			// stores it directly, and anything else goes through the jVar's set.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				f.set(this, pValue);
				return pValue;
			} else {
				((jVar)f.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			// An unknown field, a null jVar or a non-numeric long value all return this marker
			// instead of throwing.
			return "! Failure !";
		}
	}


	//-- INSERT de .\APAP_TAM\Insert\I_COMMON.h_ (253,'I_COMMON')
	public int INSERT__I__COMMON() {
	
		// Common slots are bound only on first use; _R_NEW is dimensioned to 500 elements only
		// when the session reports that its common still needs to be set up.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);	set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);	set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores the
		// caller's setting.
		_l(260, "I_COMMON", false);	if(boolVal(_RUNNING_IN_JBASE) ){
			_l(261, "I_COMMON", false);	PRECISION(13);
		}
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);	PRECISION(6);
		}
		_l(264, "I_COMMON", false);



		return 0;
	}	

	//-- INSERT de .\APAP_TAM\Insert\I_REDO.CCRG.CONSTANT.COMMON.h_ (7,'I_REDO.CCRG.CONSTANT.COMMON')
	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
	
		_l(7, "I_REDO.CCRG.CONSTANT.COMMON", false);





		return 0;
	}	

	//-- INSERT de .\APAP_TAM\Insert\I_F.REDO.CUS.TXN.PARAM.h_ 
	//--  .\APAP_TAM\Insert\I_F.REDO.CUS.TXN.PARAM.h_ : Fichier de reserve pour INSERT__I__F_REDO_CUS_TXN_PARAM().
	public int INSERT__I__F_REDO_CUS_TXN_PARAM() {
	
		return 0;
	}	

	//-- INSERT de .\APAP_TAM\Insert\I_EQUATE.h_ 
	//--  .\APAP_TAM\Insert\I_EQUATE.h_ : Fichier de reserve pour INSERT__I__EQUATE().
	public int INSERT__I__EQUATE() {
	
		return 0;
	}	


	/**
	 * Composants globaux chargés dans des variables globales.
	 */



	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds new jVars; a cached instance marked by stack only resets its
		// existing ones.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order is the instance field, then the session component cache, then a new
		// component stored in that cache, so one component is shared per session.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, but only APAP.TAM is filled in.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		// Builds a fresh jVar for each local; the two parameter variables are left to invoke,
		// which replaces them on each call.
		_PASSED_CHAR = jVarFactory.get();
		_Y_RS = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_Y_RTN_NAME = jVarFactory.get();
		_R_REDO_CUS_TXN_PARAM = jVarFactory.get();
		_Y_INS = jVarFactory.get();
		_AR_OR_AL = jVarFactory.get();
		_FN_REDO_CUS_TXN_CONCAT = jVarFactory.get();
		_P_OUT_MSG = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_ID_FIELD_NO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_FIELD_NO = jVarFactory.get();
		_Y_MODULE = jVarFactory.get();
		_Y_CUS_FIELD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_F_REDO_CUS_TXN_CONCAT = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_FN_REDO_CUS_TXN_PARAM = jVarFactory.get();
		_Y_ID_FIELD = jVarFactory.get();
		_REDO_CUS_TXN_PARAM_ID = jVarFactory.get();
		_Y_APP_ID = jVarFactory.get();
		_Y_RESULT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_Y_ID_NEW = jVarFactory.get();
		_F_REDO_CUS_TXN_PARAM = jVarFactory.get();
	}

	public void reset() {
		// Clears values in place and also leaves the parameter variables alone; it needs create to
		// have run first, or the fields are null.
		_PASSED_CHAR.reset();
		_Y_RS.reset();
		_I_VAR.reset();
		_Y_RTN_NAME.reset();
		_R_REDO_CUS_TXN_PARAM.reset();
		_Y_INS.reset();
		_AR_OR_AL.reset();
		_FN_REDO_CUS_TXN_CONCAT.reset();
		_P_OUT_MSG.reset();
		_Y_COUNT.reset();
		_Y_ID_FIELD_NO.reset();
		_YERR.reset();
		_Y_FIELD_NO.reset();
		_Y_MODULE.reset();
		_Y_CUS_FIELD.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_F_REDO_CUS_TXN_CONCAT.reset();
		_Y_DATA.reset();
		_FN_REDO_CUS_TXN_PARAM.reset();
		_Y_ID_FIELD.reset();
		_REDO_CUS_TXN_PARAM_ID.reset();
		_Y_APP_ID.reset();
		_Y_RESULT.reset();
		_PROCESS_GOAHEAD = 0L;
		_Y_ID_NEW.reset();
		_F_REDO_CUS_TXN_PARAM.reset();
	}

	public void CLEAR(){
		// Unlike reset and release, this also clears the two parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RS.CLEAR();
		_P_OUT_RESPONSE.CLEAR();
		_I_VAR.CLEAR();
		_Y_RTN_NAME.CLEAR();
		_R_REDO_CUS_TXN_PARAM.CLEAR();
		_Y_INS.CLEAR();
		_AR_OR_AL.CLEAR();
		_FN_REDO_CUS_TXN_CONCAT.CLEAR();
		_P_OUT_MSG.CLEAR();
		_P_IN_REQUEST.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_ID_FIELD_NO.CLEAR();
		_YERR.CLEAR();
		_Y_FIELD_NO.CLEAR();
		_Y_MODULE.CLEAR();
		_Y_CUS_FIELD.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_F_REDO_CUS_TXN_CONCAT.CLEAR();
		_Y_DATA.CLEAR();
		_FN_REDO_CUS_TXN_PARAM.CLEAR();
		_Y_ID_FIELD.CLEAR();
		_REDO_CUS_TXN_PARAM_ID.CLEAR();
		_Y_APP_ID.CLEAR();
		_Y_RESULT.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_Y_ID_NEW.CLEAR();
		_F_REDO_CUS_TXN_PARAM.CLEAR();

	}

	public void release() {
		// Releases each local after a run; parameter variables are skipped, and _PROCESS_GOAHEAD
		// drops back to 0.
		_PASSED_CHAR.release();
		_Y_RS.release();
		_I_VAR.release();
		_Y_RTN_NAME.release();
		_R_REDO_CUS_TXN_PARAM.release();
		_Y_INS.release();
		_AR_OR_AL.release();
		_FN_REDO_CUS_TXN_CONCAT.release();
		_P_OUT_MSG.release();
		_Y_COUNT.release();
		_Y_ID_FIELD_NO.release();
		_YERR.release();
		_Y_FIELD_NO.release();
		_Y_MODULE.release();
		_Y_CUS_FIELD.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_F_REDO_CUS_TXN_CONCAT.release();
		_Y_DATA.release();
		_FN_REDO_CUS_TXN_PARAM.release();
		_Y_ID_FIELD.release();
		_REDO_CUS_TXN_PARAM_ID.release();
		_Y_APP_ID.release();
		_Y_RESULT.release();
		_PROCESS_GOAHEAD = 0L;
		_Y_ID_NEW.release();
		_F_REDO_CUS_TXN_PARAM.release();

	}

	//-- Gestion des appels de routine :

	protected void GOSUB(int entry) {
		// A normal GOSUB checks the call stack first.
		GOSUB(entry, true);
	}

	protected void GOSUB(int entry, boolean fcall) {
		int endLabel = LABEL_NULL;
		if (fcall) {
			// If the call stack check throws, the session is set to LABEL_EXIT and nothing runs.
			try { checkCallStack("-gs:" + getLabelName(entry)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				entry = LABEL_EXIT;
				endLabel = LABEL_EXIT; 
			}
		}
		// Only the main entry is dispatched here; any other label number runs nothing and just
		// passes through check.
		switch (entry) {
		case main :
			endLabel = main();
			break;


		default:
		}
		check(endLabel);
	}

	protected void CB(int entry) {
		// Used by invoke for a positive end label; it skips the call stack check.
		GOSUB(entry, false);
	}

	private String getLabelName(int entry) {
		// Maps the label numbers 1 to 7 to their names; main (0) and any other number give an
		// empty string.
		if (entry == 1) { return "GET_FIELD_POSITION"; }
		if (entry == 2) { return "OPEN_FILES"; }
		if (entry == 3) { return "INITIALISE"; }
		if (entry == 4) { return "READ_DATA"; }
		if (entry == 5) { return "CALLROUTINE"; }
		if (entry == 6) { return "PROCESS"; }
		if (entry == 7) { return "CHECK_PRELIM_CONDITIONS"; }
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Parameter names in call order, matching invoke(Object, Object).
			_paramList_ = new String[2];
			_paramList_[0] = "P.IN.REQUEST";
			_paramList_[1] = "P.OUT.RESPONSE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter variables, which hold null before the first invoke.
		jVar[] params = new jVar[2];
		params[0] = _P_IN_REQUEST;
		params[1] = _P_OUT_RESPONSE;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "P.IN.REQUEST";
			_paramList_[1] = "P.OUT.RESPONSE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Collects every public field whose name has this prefix, drops the prefix, turns
			// underscores into dots and joins the names with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object fileName){
		String file = fileName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The file name is mapped to a static String[] field by turning dots into underscores;
			// the entries are joined with field marks, and any failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (first == false) {
						ret.append(sFM);
					}
					first = false;
					ret.append(f);
				}
			}
		}catch(Exception e) {};
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the five external routines this routine calls.
		String[] dependencies = new String[5];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "EB.FIND.FIELD.NO";
		dependencies[3] = "OPF";
		dependencies[4] = "CONCAT.FILE.UPDATE";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CUS.OFS.TXN.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CUS.OFS.TXN.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1693313791508\t29 Aug 2023 18:26:31\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313791508\t29 Aug 2023 18:26:31\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
