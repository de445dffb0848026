/*
 * Builds, in the single argument passed by the caller, a value-marked list of printable lines from
 * the current record held in the shared R.NEW common. main runs INITIALISE, which opens the teller
 * id, currency and teller denomination files and counts the field 43 values. It then runs
 * DENOMINATION, which appends one left-justified field 43 value for each entry whose field 44
 * value is not "0", and PROCESS, which prefixes positions 1 to 12 of that list with labelled
 * header text or a 53-space indent. Each label method returns LABEL_NULL on its normal path, and
 * any other code, such as LABEL_EXIT after a called routine sets the exit state, is passed
 * straight back by its caller. State lives in instance fields shared by all labels, so main's call
 * order matters, and the instance is cached per session through INSTANCE and stack.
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
 * Extends jRunTime, whose helpers (set, get, aGet, fGet, FMT, SPACE, DCOUNT, CHANGE and the op_
 * comparisons) do all the dynamic array work; every field below carries state between the label
 * methods of one call.
 */
public class REDO_S_GET_DENOMINATION_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOSRTN.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loops in PROCESS and DENOMINATION test these flags and restore them to false, true and
	 * false after finishing, so a later loop in the same call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set false by stack once the session has cached this instance, so a later init resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Number of values in field 43 of R.NEW, counted by INITIALISE; upper bound of the
	 * DENOMINATION loop.
	 */
	public jVar _Y_DENOM_NUM;
	/**
	 * Set by GET_VALUE to the formatted product of unit and denomination value.
	 */
	public jVar _V_DR_VALUE;
	public jVar _F_TELLER_DENOM;
	public jVar _F5;
	public jVar _F4;
	public jVar _F3;
	public jVar _F2;
	public jVar _Y_USER;
	public jVar _F1;
	public jVar _R_TELLER_ID;
	public jVar _Y_TIME;
	public jVar _DEN_VALUE;
	public jVar _Y_UNIT;
	public jVar _FN_TELLER_ID;
	public jVar _Y_VALUE;
	public jVar _Y_DENOMINATION;
	public jVar _FN_TELLER_DENOM;
	public jVar _DENOM_ERR;
	public jVar _Y_ERR;
	public jVar _FN_CURRENCY;
	public jVar _W_DENOM;
	public long _Y_VAR2;
	/**
	 * 1-based index of the current value in fields 43, 44 and 47 of R.NEW; INITIALISE starts it at
	 * 1.
	 */
	public jVar _Y_VAR1;
	public jVar _GET_DATE_TIME;
	public jVar _I_ERR;
	public jVar _Y_CURRENCY;
	public jVar _F_TELLER_ID;
	/**
	 * 1-based position, 1 to 12, in the result list that PROCESS is labelling; ESTRUCTURA and
	 * SEGUNDA_ESTRUCTURA pick their branch from it.
	 */
	public jVar _Y_VAR_FIJA;
	public jVar _Y_COMENTARIO;
	public jVar _W_UNIT;
	public jVar _PASSED_NO;
	public jVar _Y_MONTO;
	/**
	 * Upper bound of the PROCESS loop, set to 12 each time PROCESS starts.
	 */
	public long _DATA_FIJA;
	public jVar _PART9;
	public jVar _PART8;
	public jVar _PART7;
	public jVar _Y_TELLER_ID2;
	public jVar _PART5;
	public jVar _PART4;
	public jVar _PART3;
	public jVar _PART2;
	public jVar _PART1;
	public jVar _R_TELLER_DENOM;
	public jVar _Y_DENOM_UNIT;
	public jVar _R_CURRENCY;
	public jVar _GET_CO_CODE;
	public jVar _Y_DENOM;

	//! ---- common and parameter variables ----
	public jVar _RUNNING_IN_JBASE; 	//common 9 
	public jVar _R_COMPANY; 	//common 1 
	public jVar _R_NEW; 	//common 6 
	public jVar _ID_NEW; 	//common 48 
	public jVar _F_CURRENCY; 	//common 130 
	/**
	 * Bound by invoke from toVarNoCache of the caller's argument; the whole result is built in it.
	 */
	public jVar _V_DR_DENOMINATIO; 	//param

	//! ---- methods list -----
	//main
	//INITIALISE
	//ESTRUCTURA
	//GET_VALUE
	//CURRENCY_NAME
	//DENOMINATION
	//SEGUNDA_ESTRUCTURA
	//TELLER_ID_USER
	//PROCESS
	//GET_DATE_TIME_INFO
	
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Callers propagate only a return that differs from LABEL_NULL; LABEL_EXIT comes back when the
	 * session reports the exit state after a called routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/* LABEL ID for first lines */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_ESTRUCTURA = 2;
	protected final static int lbl_GET_VALUE = 3;
	protected final static int lbl_CURRENCY_NAME = 4;
	protected final static int lbl_DENOMINATION = 5;
	protected final static int lbl_SEGUNDA_ESTRUCTURA = 6;
	protected final static int lbl_TELLER_ID_USER = 7;
	protected final static int lbl_PROCESS = 8;
	protected final static int lbl_GET_DATE_TIME_INFO = 9;
	//------------------- MAIN PART ------------------------
	protected int main(){
		_l(26,true);
		// INSERT__I__COMMON binds R.NEW, R.COMPANY, ID.NEW and F.CURRENCY from the session's named
		// commons before any label reads them; the other inserts just return 0.
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__F_TELLER();
		_l(29,true);
		INSERT__I__F_TELLER_ID();
		_l(30,true);
		INSERT__I__F_USER();
		_l(31,true);
		INSERT__I__F_TELLER_DENOMINATION();
		_l(32,true);
		INSERT__I__F_CURRENCY();
		_l(33,true);
		INSERT__I__F_COMPANY();
		_l(35,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(36,181);
		_Sys_PostGlobus = lbl_DENOMINATION();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(38,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(39,258);
		// Normal end: no return target, so invoke ends with check(LABEL_NULL).
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//ENDING MAIN PART. Next paragraphs are subroutines.

	protected int lbl_INITIALISE(){
		_l(46); set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(47); set(_F_TELLER_ID,"");
		_l(48);
		// In unit tests the session supplies a stub for OPF in place of the real routine; the same
		// guard wraps every external call in this class.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER_ID, _F_TELLER_ID);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50); set(_FN_CURRENCY,"F.CURRENCY");
		_l(51); set(_F_CURRENCY,"");
		_l(52);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_CURRENCY, _F_CURRENCY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY, _F_CURRENCY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55); set(_FN_TELLER_DENOM,"F.TELLER.DENOMINATION");
		_l(56); set(_F_TELLER_DENOM,"");
		_l(57);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER_DENOM, _F_TELLER_DENOM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_DENOM, _F_TELLER_DENOM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Empties the result so DENOMINATION's first append lands in field 1.
		_l(59); set(_V_DR_DENOMINATIO,"");
		_l(60); _Y_VAR2 = 1;
		_l(61); set(_Y_DENOM_NUM,0);
		// DCOUNT counts values split by value marks: field 43 holding "A]B]C" (] a value mark)
		// gives 3, and an empty field gives 0, so DENOMINATION's loop body never runs.
		_l(62); set(_W_DENOM,aGet(_R_NEW,new Object[]{43}));
		_l(63); set(_Y_DENOM_NUM,DCOUNT(_W_DENOM,Character.valueOf(jAtVariable.VM)));
		_l(64); set(_W_UNIT,aGet(_R_NEW,new Object[]{47}));
		_l(65); set(_Y_DENOM_UNIT,DCOUNT(_W_UNIT,Character.valueOf(jAtVariable.VM)));
		// Both counters start at 1 because dynamic array positions are 1-based.
		_l(67); set(_Y_VAR1,1);
		_l(68); set(_Y_VAR_FIJA,1);
		_l(70,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Walks positions 1 to 12 of field 1 of the result: positions up to 7 go to ESTRUCTURA and 8
	 * and up to SEGUNDA_ESTRUCTURA, so each position is handled once. It relies on INITIALISE
	 * having set Y.VAR.FIJA to 1.
	 */
	protected int lbl_PROCESS(){
		_l(77); _DATA_FIJA = 12;
		_l(80);
		// The do-while acts as a while loop: the test at the top does the bounds check and ends it
		// once Y.VAR.FIJA passes 12.
		do{
			_isContinue_ = false;
			_l(82);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR_FIJA,_DATA_FIJA))) {
				break;
			}
			_l(83);
			if (boolVal(op_le(_Y_VAR_FIJA,7))) {
			_l(84,181);
			_Sys_PostGlobus = lbl_ESTRUCTURA();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			}
			_l(85); /* NULL **/
			_l(86);
			if (boolVal(op_ge(_Y_VAR_FIJA,8))) {
			_l(87,181);
			_Sys_PostGlobus = lbl_SEGUNDA_ESTRUCTURA();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			}
			_l(88); /* NULL **/
			_l(90); set(_Y_VAR_FIJA,op_add(_Y_VAR_FIJA,1));
			_l(93); /* NULL **/
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop in this instance starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Prefixes value Y.VAR.FIJA of field 1 of the result with header text for positions 1 to 7;
	 * for 1 to 5 and 7 the new value is label text, six spaces, then whatever DENOMINATION put
	 * there. At position 3 with field 2 of R.NEW "X1", a value "A" becomes "A Bóveda(Débito):", 26
	 * spaces, "X1", six spaces, "A". An empty position still receives the label, which lengthens
	 * the list.
	 */
	protected int lbl_ESTRUCTURA(){
		_l(101); /* NULL **/
		if (boolVal(op_equal(_Y_VAR_FIJA,"1"))) {
			_l(103); /* NULL **/
			// Position 1 shows the record id held in ID.NEW.
			_l(104); set(_PART1,op_cat("Referencia:",SPACE(24)).concat(_ID_NEW));
			_l(105); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART1,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if (boolVal(op_equal(_Y_VAR_FIJA,"2"))) {
			_l(109); /* NULL **/
			_l(110,181);
			// TELLER_ID_USER must run first so that Y.USER holds field 2 of the teller id record
			// keyed by field 17 of R.NEW.
			_Sys_PostGlobus = lbl_TELLER_ID_USER();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			// fGet(_Y_USER,1,7) takes seven characters from position 1, so only the first seven
			// characters of the user follow the slash.
			_l(111); set(_PART2,op_cat("De Cajero (Crédito):",SPACE(15)).concat(aGet(_R_NEW,new Object[]{17})).concat("/").concat(fGet(_Y_USER,1,7)));
			_l(112); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART2,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if (boolVal(op_equal(_Y_VAR_FIJA,"3"))) {
			_l(116); /* NULL **/
			_l(118); set(_PART3,op_cat("A Bóveda(Débito):",SPACE(26)).concat(aGet(_R_NEW,new Object[]{2})));
			_l(119); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART3,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if (boolVal(op_equal(_Y_VAR_FIJA,"4"))) {
			_l(123); /* NULL **/
			_l(124,181);
			// CURRENCY_NAME reads the currency record into R.CURRENCY; field 3 of that record is
			// then shown inside the parentheses.
			_Sys_PostGlobus = lbl_CURRENCY_NAME();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(125); set(_Y_CURRENCY,get(_R_CURRENCY,3,0,0));
			_l(126); set(_PART4,op_cat("Moneda:",SPACE(18)).concat("RD$(").concat(_Y_CURRENCY).concat(")"));
			_l(127); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART4,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if (boolVal(op_equal(_Y_VAR_FIJA,"5"))) {
			_l(131); /* NULL **/
			_l(133); set(_Y_MONTO,aGet(_R_NEW,new Object[]{7}));
			// FMT "R2,#16" rounds to two decimals, adds thousands separators and right-justifies
			// in 16 characters: 1234.5 becomes "1,234.50" with eight leading spaces.
			_l(134); set(_Y_MONTO,FMT(_Y_MONTO,"R2,#16"));
			_l(135); set(_PART5,op_cat("Monto :",SPACE(24)).concat(_Y_MONTO));
			_l(136); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART5,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if (boolVal(op_equal(_Y_VAR_FIJA,"6"))) {
			_l(140); /* NULL **/
			// Position 6 gets no label, only a 53-space indent before its existing text.
			_l(141); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if (boolVal(op_equal(_Y_VAR_FIJA,"7"))) {
			_l(146); /* NULL **/
			// GET_DATE_TIME_INFO reformats this raw field 82 value in place before it is shown.
			_l(147); set(_GET_DATE_TIME,aGet(_R_NEW,new Object[]{82}));
			_l(148,181);
			_Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(149); set(_PART7,op_cat("Fecha - Hora:",SPACE(19)).concat(_GET_DATE_TIME));
			_l(150); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART7,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		}
		_l(154); /* NULL **/
		_l(156,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Handles positions 8 to 12 the same way as ESTRUCTURA: 8 and 9 get labels, while 10, 11 and
	 * 12 get the 53-space indent only when they already hold text, so those positions are never
	 * created empty. Any other position is left unchanged.
	 */
	protected int lbl_SEGUNDA_ESTRUCTURA(){
		_l(162); /* NULL **/
		if (boolVal(op_equal(_Y_VAR_FIJA,"8"))) {
			_l(163); /* NULL **/
			// Joins a fixed prefix, a space, field 1 of R.COMPANY, "-" and field 17 of R.NEW, then
			// FMT "28R" right-justifies the result in 28 characters.
			_l(164); set(_GET_CO_CODE,op_cat("APAP"," ").concat(aGet(_R_COMPANY,new Object[]{1})).concat("-").concat(aGet(_R_NEW,new Object[]{17})));
			_l(165); set(_GET_CO_CODE,FMT(_GET_CO_CODE,"28R"));
			_l(166); set(_PART8,op_cat("Oficina - Cajero: ",SPACE(1)).concat(_GET_CO_CODE));
			_l(167); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART8,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if (boolVal(op_equal(_Y_VAR_FIJA,"9"))) {
			_l(170); /* NULL **/
			// At most the first 32 characters of field 28 are kept and right-justified in 32, so
			// the label part is always 47 characters: 12 for "Comentarios:", 3 spaces and 32.
			_l(171); set(_Y_COMENTARIO,fGet(aGet(_R_NEW,new Object[]{28}),1,32));
			_l(172); set(_Y_COMENTARIO,FMT(_Y_COMENTARIO,"R#32"));
			_l(174); set(_PART9,op_cat("Comentarios:",SPACE(3)).concat(_Y_COMENTARIO));
			_l(175); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(_PART9,SPACE(6)).concat(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
		} else if (boolVal(op_equal(_Y_VAR_FIJA,"10"))) {
			_l(178); /* NULL **/
			_l(181); /* NULL **/
			// The non-empty test keeps an indent from being written into a position that has no
			// text.
			if (boolVal(op_ne(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0),""))) {
				_l(182); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
			}
			_l(183); /* NULL **/
		} else if (boolVal(op_equal(_Y_VAR_FIJA,"11"))) {
			_l(185); /* NULL **/
			_l(188); /* NULL **/
			if (boolVal(op_ne(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0),""))) {
				_l(189); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
			}
			_l(190); /* NULL **/
		} else if (boolVal(op_equal(_Y_VAR_FIJA,"12"))) {
			_l(192); /* NULL **/
			_l(195); /* NULL **/
			if (boolVal(op_ne(get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0),""))) {
				_l(196); set(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0,op_cat(SPACE(53),get(_V_DR_DENOMINATIO,1,_Y_VAR_FIJA,0)));
			}
			_l(197); /* NULL **/
		}
		_l(206); /* NULL **/
		_l(208,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads, with F.READ, the record keyed by field 17 of R.NEW from the teller id file opened in
	 * INITIALISE into R.TELLER.ID, with the error code in I.ERR, then keeps field 2 as Y.USER.
	 */
	protected int lbl_TELLER_ID_USER(){
		_l(215); set(_Y_TELLER_ID2,aGet(_R_NEW,new Object[]{17}));
		_l(217);
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(_FN_TELLER_ID,_Y_TELLER_ID2,_R_TELLER_ID,_F_TELLER_ID,_I_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID,_Y_TELLER_ID2,_R_TELLER_ID,_F_TELLER_ID,_I_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(219); set(_Y_USER,get(_R_TELLER_ID,2,0,0));
		_l(222,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Looks up, through CACHE.READ, the currency record keyed by field 4 of R.NEW into R.CURRENCY
	 * and leaves field 3 of it in Y.CURRENCY.
	 */
	protected int lbl_CURRENCY_NAME(){
		_l(226); set(_Y_CURRENCY,aGet(_R_NEW,new Object[]{4}));
		_l(227);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(228); set(_Y_CURRENCY,get(_R_CURRENCY,3,0,0));
		_l(230,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For each index Y.VAR1 from 1 to Y.DENOM.NUM whose field 44 value is not "0", runs GET_VALUE
	 * and appends the field 43 value, left-justified in 11 characters, to the result. Entries with
	 * "0" add nothing, so the result can hold fewer values than field 43.
	 */
	protected int lbl_DENOMINATION(){
		_l(235); set(_Y_DENOMINATION,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
		_l(236); set(_Y_UNIT,get(aGet(_R_NEW,new Object[]{47}),1,_Y_VAR1,0));
		_l(238);
		do {
			_isContinue_ = false;
			_l(239);
			// Bounds test at the loop top; with Y.DENOM.NUM at 0 the body never runs.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_DENOM_NUM))) {
				break;
			}
			_l(241);
			if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR1,0),"0"))) {
				_l(244,181);
				_Sys_PostGlobus = lbl_GET_VALUE();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(245); set(_Y_DENOMINATION,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
				_l(246); set(_Y_DENOMINATION,FMT(_Y_DENOMINATION,"11L"));
				// Position -1 appends a new field, and the CHANGE on the next line turns every
				// field mark into a value mark, so after each pass the result is one field whose
				// values are the kept entries in order, such as "A]B". PROCESS addresses exactly
				// that layout as field 1, value n.
				_l(247); set(_V_DR_DENOMINATIO,-1,0,0,_Y_DENOMINATION);
				_l(248); set(_V_DR_DENOMINATIO,CHANGE(_V_DR_DENOMINATIO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
				// Y.UNIT is replaced here by the field 44 value right-justified in 6 characters,
				// overwriting the field 47 value GET_VALUE used.
				_l(249); set(_Y_UNIT,FMT(get(aGet(_R_NEW,new Object[]{44}),1,_Y_VAR1,0),"6R"));
				_l(250); _V_DR_DENOMINATIO.concat(SPACE(4)).concat(_Y_UNIT).concat(SPACE(3)).concat(_V_DR_VALUE);
			}
			_l(251); /* NULL **/
			_l(253); set(_Y_VAR1,op_add(_Y_VAR1,1));
			_l(254); /* NULL **/
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(258,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Splits GET.DATE.TIME into five two-character pieces from positions 1, 3, 5, 7 and 9 and
	 * rebuilds them as F3/F2/F1-F4:F5, right-justified in 15. For example "1122334455" gives
	 * "33/22/11-44:55", 14 characters, so one leading space is added. Shorter input leaves pieces
	 * empty but the separators are still written.
	 */
	protected int lbl_GET_DATE_TIME_INFO(){
		_l(264); set(_F1,fGet(_GET_DATE_TIME,1,2));
		_l(265); set(_F2,fGet(_GET_DATE_TIME,3,2));
		_l(266); set(_F3,fGet(_GET_DATE_TIME,5,2));
		_l(267); set(_F4,fGet(_GET_DATE_TIME,7,2));
		_l(268); set(_F5,fGet(_GET_DATE_TIME,9,2));
		_l(270); set(_Y_TIME,op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
		_l(271); set(_GET_DATE_TIME,FMT(_Y_TIME,"15R"));
		_l(273,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads, through CACHE.READ, the teller denomination record keyed by the current field 43
	 * value, multiplies its field 2 by the field 47 value at the same index and stores the product
	 * in V.DR.VALUE with two decimals and thousands separators, right-justified in 19. A unit of 3
	 * and a field 2 of 500 give "1,500.00" with eleven leading spaces.
	 */
	protected int lbl_GET_VALUE(){
		_l(278); set(_Y_DENOM,get(aGet(_R_NEW,new Object[]{43}),1,_Y_VAR1,0));
		_l(279); set(_Y_UNIT,get(aGet(_R_NEW,new Object[]{47}),1,_Y_VAR1,0));
		_l(280);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_TELLER_DENOM,_Y_DENOM,_R_TELLER_DENOM,_DENOM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_DENOM,_Y_DENOM,_R_TELLER_DENOM,_DENOM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(281); set(_DEN_VALUE,get(_R_TELLER_DENOM,2,0,0));
		_l(282); set(_Y_VALUE,op_mult(_Y_UNIT,_DEN_VALUE));
		_l(283); set(_V_DR_VALUE,FMT(_Y_VALUE,"R2,#19"));
		_l(286,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 1 ) {throw new RuntimeException("Wrong number of arguments : REDO.S.GET.DENOMINATION has 1 arguments ");}
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
			    invokeRestart("REDO_S_GET_DENOMINATION_cl" , false, new jVar[]{_V_DR_DENOMINATIO});
				super.setNeedRestart(false);
				create();
			}
	    }
	}

	/**
	 * Returns the instance the session has cached under this class name, or a new one set up by
	 * init. A new instance is not cached here; stack does that when an invoke finishes.
	 */
	public static jRunTime INSTANCE(final jSession session){
	 jRunTime runtime = session.getRuntimeCache("REDO_S_GET_DENOMINATION_cl");
    	if (runtime == null){
			runtime = new REDO_S_GET_DENOMINATION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session's runtime cache; only when the cache accepts it does
	 * _NeedInitialise_ become false, so later init calls reset rather than recreate the variables.
	 */
	public void stack(REDO_S_GET_DENOMINATION_cl thiscontext) {
		if (session.setRuntimeCache("REDO_S_GET_DENOMINATION_cl" , thiscontext)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the argument, brackets main with invokeStart and invokeStop, and
	 * afterwards restores the session precision that INSERT__I__COMMON may change. A catchable
	 * error goes to lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE or
	 * throws itself, and only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object param_V_DR_DENOMINATIO){
		_V_DR_DENOMINATIO = toVarNoCache(param_V_DR_DENOMINATIO);
		int newPrecision = session.getPrecision() ;
    	invokeStart("REDO_S_GET_DENOMINATION_cl" , false, new jVar[]{_V_DR_DENOMINATIO});
		JBCCatchableException throwable = null;
		int asked = 0 ;
    	try {
    		asked = main();
    	}catch(JBCCatchableException error){
    		try{
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = error;
				}
    		}catch(JBCCatchableException error2){
    			throwable = error2;
    		}
    	}
				// A positive result from main names a label to run next, so CB runs it without the
				// call-stack check; zero or negative results go to check.
				if (asked > 0) {
					CB(asked);
				} else {
					check(asked);
				}
    	release();
		invokeStop("REDO_S_GET_DENOMINATION_cl" , false, new jVar[]{_V_DR_DENOMINATIO});
		session.setPrecision(newPrecision);
		stack(this);
		if (throwable != null) throw throwable;
     	return _Sys_RetRoutine; 
	}

	/**
	 * Dotted routine name, the same one used in the argument-count message of invoke.
	 */
	public String getBASICName(){
		return "REDO.S.GET.DENOMINATION";
	}

	public static String getBASICNameStatic(){
		return "REDO.S.GET.DENOMINATION";
	}

	public int getNbLines() {
		return 138;
	}
	
	public static int getNbLinesStatic() {
		return 138;
	}
		
	/**
	 * Built once and then kept: the routine's variable names in alphabetical order with their
	 * storage kind, "(jVar)", "(long)", or "Common:" with block name and slot for shared commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "DATA.FIJA(long)";
			_varList_[1] = "DEN.VALUE(jVar)";
			_varList_[2] = "DENOM.ERR(jVar)";
			_varList_[3] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[4] = "F.TELLER.DENOM(jVar)";
			_varList_[5] = "F.TELLER.ID(jVar)";
			_varList_[6] = "F1(jVar)";
			_varList_[7] = "F2(jVar)";
			_varList_[8] = "F3(jVar)";
			_varList_[9] = "F4(jVar)";
			_varList_[10] = "F5(jVar)";
			_varList_[11] = "FN.CURRENCY(jVar)";
			_varList_[12] = "FN.TELLER.DENOM(jVar)";
			_varList_[13] = "FN.TELLER.ID(jVar)";
			_varList_[14] = "GET.CO.CODE(jVar)";
			_varList_[15] = "GET.DATE.TIME(jVar)";
			_varList_[16] = "I.ERR(jVar)";
			_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18] = "PART1(jVar)";
			_varList_[19] = "PART2(jVar)";
			_varList_[20] = "PART3(jVar)";
			_varList_[21] = "PART4(jVar)";
			_varList_[22] = "PART5(jVar)";
			_varList_[23] = "PART7(jVar)";
			_varList_[24] = "PART8(jVar)";
			_varList_[25] = "PART9(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29] = "R.CURRENCY(jVar)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "R.TELLER.DENOM(jVar)";
			_varList_[32] = "R.TELLER.ID(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "V.DR.DENOMINATIO(jVar)";
			_varList_[35] = "V.DR.VALUE(jVar)";
			_varList_[36] = "W.DENOM(jVar)";
			_varList_[37] = "W.UNIT(jVar)";
			_varList_[38] = "Y.COMENTARIO(jVar)";
			_varList_[39] = "Y.CURRENCY(jVar)";
			_varList_[40] = "Y.DENOM(jVar)";
			_varList_[41] = "Y.DENOM.NUM(jVar)";
			_varList_[42] = "Y.DENOM.UNIT(jVar)";
			_varList_[43] = "Y.DENOMINATION(jVar)";
			_varList_[44] = "Y.ERR(jVar)";
			_varList_[45] = "Y.MONTO(jVar)";
			_varList_[46] = "Y.TELLER.ID2(jVar)";
			_varList_[47] = "Y.TIME(jVar)";
			_varList_[48] = "Y.UNIT(jVar)";
			_varList_[49] = "Y.USER(jVar)";
			_varList_[50] = "Y.VALUE(jVar)";
			_varList_[51] = "Y.VAR.FIJA(jVar)";
			_varList_[52] = "Y.VAR1(jVar)";
			_varList_[53] = "Y.VAR2(long)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar, finds the field
	 * by reflection in this class or else its direct superclass, and returns its value as text,
	 * using toExternalString for jVar fields. Any lookup or conversion failure gives "N/A".
	 */
	public String getVarValue(String instructionCall){
	
		int i1 = instructionCall.lastIndexOf("(");
		String type = "jVar" ;
		if(i1 > 0 ){
			String param = instructionCall.substring(i1 + 1,instructionCall.length() - 1);
			instructionCall = instructionCall.substring(0,i1);
		}
		String varMapped = jSystem.convertNameVar(instructionCall);
		
		try {
			Field field = null;
			String fieldType = "" ;
			try{
				field = this.getClass().getDeclaredField(varMapped);
				fieldType = field.getType().getName() ;
			}catch(java.lang.NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varMapped);
				fieldType = field.getType().getName() ;
			}
			if(fieldType.equals("long")){
				return String.valueOf( ((Long)field.get(this)).longValue() );
			}
			else if(fieldType.equals("String")){
				return (String)field.get(this) ;
			}
			else if(!fieldType.equals("unknow")){
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}else{
					try{
						jVar var = (jVar) field.get(this);
						return var.toExternalString();
					}catch(Exception ex){}
					try{
						return  (String)field.get(this) ;
					}catch(Exception ex){}					
					try{
						return  String.valueOf(((Long)field.get(this)).longValue()) ;
					}catch(Exception ex){}					
					
					return "N/A";
				}

		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * The suffix in parentheses picks how the text is stored: "long" parses it, "String" stores it
	 * as is, and anything else, including no suffix, sets the existing jVar. Any failure, such as
	 * a non-numeric long or an unknown name, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String instructionCall, String valueToSet){
	
		int i1 = instructionCall.lastIndexOf("(");
		String type = "jVar" ;
		if(i1 > 0 ){
			type = instructionCall.substring(i1 + 1,instructionCall.length() - 1);
			instructionCall = instructionCall.substring(0,i1);
		}
		String varMapped = jSystem.convertNameVar(instructionCall);
		
		try {
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(varMapped);
			}catch(java.lang.NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varMapped);
			}
			if(type.equals("long")){
				field.setLong(this , Long.parseLong(valueToSet));
				return valueToSet ;
			}
			else if(type.equals("String")){
				field.set(this,valueToSet);
				return valueToSet ;
			}
			else {
				jVar var = (jVar) field.get(this);
				var.set(valueToSet);
				return valueToSet ;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_CURRENCY(){
				return 0;
	}

	/**
	 * Binds each common variable from its named block only while it is still null, so repeated
	 * calls on a cached instance reuse the same shared objects. R.COMPANY and R.NEW are sized to
	 * 500 elements only when the session marks them as needing initialisation.
	 */
	public int INSERT__I__COMMON(){
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" , 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY,new Object[]{500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW,new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 48, "ID.NEW");
				}
				if (_F_CURRENCY == null) {
					_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON" , 130, "F.CURRENCY");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
				}
				_l(253,"I_COMMON" , false );		set(_PASSED_NO,"");
				_l(254,"I_COMMON" , false );		set(_PASSED_CHAR,"");
				_l(255,"I_COMMON" , false );		/* NULL **/
				_l(256,"I_COMMON" , false );		/* NULL **/
				_l(257,"I_COMMON" , false );		/* NULL **/
				_l(258,"I_COMMON" , false );		/* NULL **/
				_l(260,"I_COMMON" , false );
				// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
				// restores the precision in force before the call.
				if (boolVal(_RUNNING_IN_JBASE)) {
					_l(261,"I_COMMON" , false );		PRECISION(13);
				} else {
					_l(262,"I_COMMON" , false );		/* NULL **/
					_l(263,"I_COMMON" , false );		PRECISION(6);
				}
				_l(264,"I_COMMON" , false );
				return 0;
	}

	public int INSERT__I__F_COMPANY(){
				return 0;
	}

	public int INSERT__I__F_TELLER_ID(){
				return 0;
	}

	public int INSERT__I__F_TELLER(){
				return 0;
	}

	public int INSERT__I__F_TELLER_DENOMINATION(){
				return 0;
	}

	public int INSERT__I__EQUATE(){
				return 0;
	}

	public int INSERT__I__F_USER(){
				return 0;
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Resolves the component at most once per instance: the field first, then the session's
	 * component cache, and only then creates one and stores it in that cache so later lookups find
	 * it.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) this.getSession().putComponentInCache( "APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(this.getSession()));
		}
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local and zeroes the two long counters; the parameter and
	 * commons are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_DENOM_NUM = jVarFactory.get();
		_V_DR_VALUE = jVarFactory.get();
		_F_TELLER_DENOM = jVarFactory.get();
		_F5 = jVarFactory.get();
		_F4 = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_F1 = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_DEN_VALUE = jVarFactory.get();
		_Y_UNIT = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_Y_DENOMINATION = jVarFactory.get();
		_FN_TELLER_DENOM = jVarFactory.get();
		_DENOM_ERR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_W_DENOM = jVarFactory.get();
		_Y_VAR2 = 0;
		_Y_VAR1 = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_I_ERR = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_VAR_FIJA = jVarFactory.get();
		_Y_COMENTARIO = jVarFactory.get();
		_W_UNIT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_DATA_FIJA = 0;
		_PART9 = jVarFactory.get();
		_PART8 = jVarFactory.get();
		_PART7 = jVarFactory.get();
		_Y_TELLER_ID2 = jVarFactory.get();
		_PART5 = jVarFactory.get();
		_PART4 = jVarFactory.get();
		_PART3 = jVarFactory.get();
		_PART2 = jVarFactory.get();
		_PART1 = jVarFactory.get();
		_R_TELLER_DENOM = jVarFactory.get();
		_Y_DENOM_UNIT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_Y_DENOM = jVarFactory.get();		
	}

	/**
	 * Resets the same locals in place instead of allocating; init uses it on a cached instance.
	 */
	public void reset() {
		//! reset local
		_PASSED_CHAR.reset();
		_Y_DENOM_NUM.reset();
		_V_DR_VALUE.reset();
		_F_TELLER_DENOM.reset();
		_F5.reset();
		_F4.reset();
		_F3.reset();
		_F2.reset();
		_Y_USER.reset();
		_F1.reset();
		_R_TELLER_ID.reset();
		_Y_TIME.reset();
		_DEN_VALUE.reset();
		_Y_UNIT.reset();
		_FN_TELLER_ID.reset();
		_Y_VALUE.reset();
		_Y_DENOMINATION.reset();
		_FN_TELLER_DENOM.reset();
		_DENOM_ERR.reset();
		_Y_ERR.reset();
		_FN_CURRENCY.reset();
		_W_DENOM.reset();
		_Y_VAR2 = 0;
		_Y_VAR1.reset();
		_GET_DATE_TIME.reset();
		_I_ERR.reset();
		_Y_CURRENCY.reset();
		_F_TELLER_ID.reset();
		_Y_VAR_FIJA.reset();
		_Y_COMENTARIO.reset();
		_W_UNIT.reset();
		_PASSED_NO.reset();
		_Y_MONTO.reset();
		_DATA_FIJA = 0;
		_PART9.reset();
		_PART8.reset();
		_PART7.reset();
		_Y_TELLER_ID2.reset();
		_PART5.reset();
		_PART4.reset();
		_PART3.reset();
		_PART2.reset();
		_PART1.reset();
		_R_TELLER_DENOM.reset();
		_Y_DENOM_UNIT.reset();
		_R_CURRENCY.reset();
		_GET_CO_CODE.reset();
		_Y_DENOM.reset();
	}

	/**
	 * Clears _file0001 from the base class, every local and the parameter, unlike reset and
	 * release, which leave the parameter alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		//! CLEAR local
		_PASSED_CHAR.CLEAR();
		_Y_DENOM_NUM.CLEAR();
		_V_DR_VALUE.CLEAR();
		_F_TELLER_DENOM.CLEAR();
		_F5.CLEAR();
		_F4.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_Y_USER.CLEAR();
		_F1.CLEAR();
		_R_TELLER_ID.CLEAR();
		_Y_TIME.CLEAR();
		_DEN_VALUE.CLEAR();
		_Y_UNIT.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_VALUE.CLEAR();
		_Y_DENOMINATION.CLEAR();
		_FN_TELLER_DENOM.CLEAR();
		_DENOM_ERR.CLEAR();
		_Y_ERR.CLEAR();
		_FN_CURRENCY.CLEAR();
		_W_DENOM.CLEAR();
		_Y_VAR2 = 0;
		_Y_VAR1.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_I_ERR.CLEAR();
		_Y_CURRENCY.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_VAR_FIJA.CLEAR();
		_Y_COMENTARIO.CLEAR();
		_W_UNIT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO.CLEAR();
		_DATA_FIJA = 0;
		_PART9.CLEAR();
		_PART8.CLEAR();
		_PART7.CLEAR();
		_Y_TELLER_ID2.CLEAR();
		_PART5.CLEAR();
		_PART4.CLEAR();
		_PART3.CLEAR();
		_PART2.CLEAR();
		_PART1.CLEAR();
		_R_TELLER_DENOM.CLEAR();
		_Y_DENOM_UNIT.CLEAR();
		_R_CURRENCY.CLEAR();
		_GET_CO_CODE.CLEAR();
		_Y_DENOM.CLEAR();
		_V_DR_DENOMINATIO.CLEAR();
	}

	
	/**
	 * Runs at the end of every single-argument invoke to release each local jVar; commons and the
	 * parameter are untouched.
	 */
	public void release() {
		//! release local
		_PASSED_CHAR.release();
		_Y_DENOM_NUM.release();
		_V_DR_VALUE.release();
		_F_TELLER_DENOM.release();
		_F5.release();
		_F4.release();
		_F3.release();
		_F2.release();
		_Y_USER.release();
		_F1.release();
		_R_TELLER_ID.release();
		_Y_TIME.release();
		_DEN_VALUE.release();
		_Y_UNIT.release();
		_FN_TELLER_ID.release();
		_Y_VALUE.release();
		_Y_DENOMINATION.release();
		_FN_TELLER_DENOM.release();
		_DENOM_ERR.release();
		_Y_ERR.release();
		_FN_CURRENCY.release();
		_W_DENOM.release();
		_Y_VAR2 = 0;
		_Y_VAR1.release();
		_GET_DATE_TIME.release();
		_I_ERR.release();
		_Y_CURRENCY.release();
		_F_TELLER_ID.release();
		_Y_VAR_FIJA.release();
		_Y_COMENTARIO.release();
		_W_UNIT.release();
		_PASSED_NO.release();
		_Y_MONTO.release();
		_DATA_FIJA = 0;
		_PART9.release();
		_PART8.release();
		_PART7.release();
		_Y_TELLER_ID2.release();
		_PART5.release();
		_PART4.release();
		_PART3.release();
		_PART2.release();
		_PART1.release();
		_R_TELLER_DENOM.release();
		_Y_DENOM_UNIT.release();
		_R_CURRENCY.release();
		_GET_CO_CODE.release();
		_Y_DENOM.release();
	}

	/**
	 * Only label main is dispatched; any other id skips the switch and passes -1 (LABEL_NULL) to
	 * check. With addToStack, a failing call-stack check sets the session exit state and passes
	 * LABEL_EXIT to check instead.
	 */
	protected void GOSUB(int gotoNum) {
		GOSUB(gotoNum, true);
	}
	protected void GOSUB(int gotoNum, boolean addToStack) {
		int returnValue = -1 ;
		if (addToStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoNum = LABEL_EXIT;
				returnValue = LABEL_EXIT ;
			}
		}
		switch(gotoNum){
			case main: returnValue = main();break ;
		}
		check(returnValue);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check.
	 */
	protected void CB(int subNum) {
		GOSUB(subNum, false);
	}

	/**
	 * Maps label ids 1 to 9 to their names for the call-stack entry; 0 and unknown ids give "".
	 */
	private String getLabelName(int gotoNum) {
		if(gotoNum == 1 ) {
			return "INITIALISE";
		} else
		if(gotoNum == 2 ) {
			return "ESTRUCTURA";
		} else
		if(gotoNum == 3 ) {
			return "GET_VALUE";
		} else
		if(gotoNum == 4 ) {
			return "CURRENCY_NAME";
		} else
		if(gotoNum == 5 ) {
			return "DENOMINATION";
		} else
		if(gotoNum == 6 ) {
			return "SEGUNDA_ESTRUCTURA";
		} else
		if(gotoNum == 7 ) {
			return "TELLER_ID_USER";
		} else
		if(gotoNum == 8 ) {
			return "PROCESS";
		} else
		if(gotoNum == 9 ) {
			return "GET_DATE_TIME_INFO";
		} else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array holding the current parameter variable on each call.
	 */
	public jVar[] getParams() {

		jVar[] _params_ = new jVar[1];

		_params_[0] = _V_DR_DENOMINATIO;

		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_;
    }


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no match the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	Field[] fields = this.getClass().getFields();
	StringBuilder str = new StringBuilder();
	boolean first = true ;
	for(Field field : fields){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) str.append(sFM);
			first = false ;
			str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(str.toString());
	}

	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with field marks; a missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameArg) {
    		
		String dataStructureName = dataStructureNameArg.toString();
    		StringBuilder str = new StringBuilder();
    		
    		try {
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    			if(field != null){
    				String[] values = (String[])field.get(null);
    				boolean first = true ;
    				for(String val : values){
						if(!first){
						    str.append(sFM);
						}
						first = false ;
						str.append(val);
					}
    			}
			} catch (Exception e) {
			}
    		return jVarFactory.get(str.toString());
	}

	/**
	 * Names the three external routines the labels call, CACHE.READ, OPF and F.READ, in a new
	 * array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependenciesList_ = new String[3];
		_dependenciesList_[0] = "CACHE.READ";
		_dependenciesList_[1] = "OPF";
		_dependenciesList_[2] = "F.READ";
		return _dependenciesList_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.DENOMINATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.DENOMINATION.b";
	}

	public String getCompileInfo() {
		return "1694781597050\t15 Sep 2023 18:09:57\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694781597050\t15 Sep 2023 18:09:57\tbuilduser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
