/*
 * Posts a card payment for the TELLER or FUNDS.TRANSFER record held in R.NEW to a remote card
 * host, through a web-service consumer on a shared component, and records the outcome. invoke
 * binds the two parameters, an offline-allowed flag and a result array, then runs main, which
 * calls INIT, OPEN_FILES and PROCESS in that order. PROCESS picks the TELLER or FUNDS.TRANSFER
 * field reader by APPLICATION and calls INVOKE_VP_WS_OP only while the message-code local field is
 * empty; that section falls back to CHECK_OFFLINE when the reply is not OK. Each section returns
 * LABEL_NULL to let its caller go on, and callers return any other value at once. Working values
 * live in jVar fields shared by all sections, and the runtime instance is cached in the session
 * between calls.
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

public class REDO_VP_CC_PAYMENT_cl extends jRunTime {
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt ends only the current sleep; the flag alone decides when keepMoving
		// returns.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Component that owns the web-service consumer; it is filled lazily by getAPAP_TAM, so code
	 * should read it through that method rather than the field.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polling flag for keepMoving, true while that loop should continue.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Both arrays are built on first request by getVarList and getComponentList and then kept for
	 * the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Record read from the parameter file under id SYSTEM; only its attribute 12 is used, as
	 * request attribute 2.
	 */
	public jVar _R_REDO_VISION_PLUS_PARAM;
	public jVar _PASSED_CHAR;
	public jVar _REDO_VISION_PLUS_PARAM_ID;
	public jVar _ORG_ID;
	/**
	 * Request built in INVOKE_VP_WS_OP and, after the consumer call, read back as the reply:
	 * attribute 1 is the status, 2 goes to TXN_RESULT<3> and 5 is the code written into R.NEW.
	 */
	public jVar _WS_DATA;
	public jVar _PGM_VERSION;
	/**
	 * Sub-position of the message-code local field inside the LOCAL.REF field of R.NEW; only the
	 * two field readers set it, so it stays empty for any other APPLICATION.
	 */
	public jVar _MSG_CODE_POS;
	public jVar _ACTIVATION;
	public jVar _MERCHANT_NUMBER;
	/**
	 * Value-marked list of local field names passed to MULTI.GET.LOC.REF; value 1 is set in INIT,
	 * value 2 (and value 3 for TELLER) in PROCESS, and the positions come back in
	 * _Y_LOCAL_FIELDS_POS in the same order.
	 */
	public jVar _Y_LOCAL_FIELDS;
	/**
	 * First parameter; when it is false, every reply other than OK is recorded as ERROR by
	 * CHECK_OFFLINE.
	 */
	public jVar _ALLOW_OFFLINE;
	public jVar _TXN_PAYMENT_AMT;
	/**
	 * Starts as the name LOCAL.REF and is turned into a field number in INIT; every aGet on R.NEW
	 * with it relies on that call having run first.
	 */
	public jVar _Y_LOCAL_REF;
	public jVar _CR_CARD_NO_POS;
	public jVar _VMSG_CODE;
	public jVar _TXN_OVERRIDE;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _R_NEW;
	/**
	 * Second parameter, written as the routine's output: <1> status, <2> error key, <3> reply
	 * attribute 2, <4> override position.
	 */
	public jVar _TXN_RESULT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _EXT_USER_ID;
	public jVar _FN_REDO_VISION_PLUS_PARAM;
	public jVar _F_REDO_VISION_PLUS_PARAM;
	public jVar _R_REDO_VISION_PLUS_TXN;
	public jVar _CREDIT_CARD_BIN;
	public jVar _APPLICATION;
	public jVar _R_REDO_CARD_BIN;
	public jVar _F_REDO_CARD_BIN;
	public jVar _TXN_CURRENCY;
	public jVar _LCCY;
	/**
	 * Set by FINDSTR to the attribute of E that holds the unknown-variable text, then used by DEL
	 * to remove it.
	 */
	public jVar _POS_FM_OVER;
	/**
	 * Holds a position within LOCAL.REF, not an amount; GET_TT_FIELDS reads the base amount
	 * through it.
	 */
	public jVar _BASE_AMT;
	public jVar _E;
	public jVar _Y_LOCAL_FIELDS_POS;
	public jVar _Y_ERR;
	public jVar _TXN_CURRENCY_POS;
	public jVar _CREDIT_CARD;
	/**
	 * Section results: LABEL_NULL lets the caller continue, -3 matches the exit state checked
	 * after each subroutine call, and any other value is passed straight up.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Section ids feed getLabelName for call-stack checks; GOSUB itself dispatches only main.
	 */
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_CHECK_OFFLINE=3;
	protected static final int lbl_INVOKE_VP_WS_OP=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_GET_FT_FIELDS=6;
	protected static final int lbl_GET_TT_FIELDS=7;

	// ---------------------------------------------------
	//this is the main of our subroutine
	// --------------------------------------------------
	protected int main() {
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__System();
		//
		//    After user confirms transaction in TT or FT, this routine
		//    will perform an online or offline request to the vision plus host to perform
		//    the debit operation on the vision plus core.
		//
		_l(48, true);
		INSERT__I__F_TELLER();
		_l(49, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(51, true);
		INSERT__I__F_REDO_CARD_BIN();
		_l(52, true);
		INSERT__I__F_REDO_VISION_PLUS_PARAM();
		_l(55, 181);
		// INIT must come first, since it resolves _Y_LOCAL_REF and seeds the local field list that
		// PROCESS extends; OPEN_FILES then opens the files whose names INIT has just set.
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57, 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// ---------------------------------------------------
	//this is a Globus-Label for the section lbl_INIT
	// --------------------------------------------------
	protected int lbl_INIT() {
		// Clears the per-call working values, sets the two file names and the parameter id, then
		// resolves the LOCAL.REF field number for the current APPLICATION.
		_l(67);
		set(_FN_REDO_VISION_PLUS_PARAM, "F.REDO.VISION.PLUS.PARAM");
		_l(68);
		set(_F_REDO_VISION_PLUS_PARAM, "");
		_l(69);
		set(_R_REDO_VISION_PLUS_TXN, "");
		_l(70);
		set(_REDO_VISION_PLUS_PARAM_ID, "SYSTEM");
		_l(72);
		set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");
		_l(73);
		set(_F_REDO_CARD_BIN, "");
		_l(74);
		set(_R_REDO_CARD_BIN, "");
		_l(76);
		set(_Y_ERR, "");
		_l(78);
		set(_CREDIT_CARD, "");
		_l(79);
		set(_TXN_PAYMENT_AMT, "");
		_l(80);
		set(_TXN_CURRENCY, "");
		_l(82);
		set(_Y_LOCAL_REF, "LOCAL.REF");
		// resolve the LOCAL.REF field number of the current application
		_l(83);
		// Under unit tests the stub registered for the routine name replaces the real subroutine;
		// every external call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_APPLICATION, _Y_LOCAL_REF});
		}else {
			EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_LOCAL_REF});
		}

		// -3 means the called subroutine asked to exit; the section returns it so every caller up
		// to invoke unwinds without running later steps.
		if(session.getStateSubroutineAfterCall()  == -3) return -3;
		// Both lists start empty so nothing from an earlier call leaks in; only value 1 of the
		// name list is set here, and PROCESS adds the others once APPLICATION is known.
		_l(85);
		set(_Y_LOCAL_FIELDS, "");
		_l(86);
		set(_Y_LOCAL_FIELDS_POS, "");
		//
		// Local Fields
		//
		_l(90);
		set(_Y_LOCAL_FIELDS, 1, 1, 0, "L.SUN.SEQ.NO");

		_l(93, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// ---------------------------------------------------
	//this is a Globus-Label for the section lbl_OPEN_FILES
	// --------------------------------------------------
	protected int lbl_OPEN_FILES() {
		// Opens the parameter and card-BIN files by the names set in INIT and keeps the handles in
		// the F variables; either open can end the routine through the -3 check.
		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM, _F_REDO_VISION_PLUS_PARAM});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM, _F_REDO_VISION_PLUS_PARAM});
		}

		if(session.getStateSubroutineAfterCall()  == -3) return -3;
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
		}

		if(session.getStateSubroutineAfterCall()  == -3) return -3;

		_l(102, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// ---------------------------------------------------
	//this is a Globus-Label for the section lbl_PROCESS
	// --------------------------------------------------
	protected int lbl_PROCESS() {
		// Reads the parameter record with id SYSTEM, sending any read error to _Y_ERR, before the
		// application branch below.
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID, _R_REDO_VISION_PLUS_PARAM, _Y_ERR});
		}else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID, _R_REDO_VISION_PLUS_PARAM, _Y_ERR});
		}

		if(session.getStateSubroutineAfterCall()  == -3) return -3;
		_l(110);
		// The two applications differ in which local field holds the message code and in whether a
		// base amount is needed; for any other APPLICATION no positions are resolved.
		if(boolVal(op_equal(_APPLICATION,"TELLER"))) {
			_l(111);
			_l(112);
			set(_Y_LOCAL_FIELDS, 1, 2, 0, "L.TT.MSG.CODE");
			_l(113);
			set(_Y_LOCAL_FIELDS, 1, 3, 0, "L.TT.BASE.AMT");
			_l(114, 181);
			_Sys_PostGlobus=lbl_GET_TT_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}else if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
			_l(115);
			_l(116);
			set(_Y_LOCAL_FIELDS, 1, 2, 0, "L.FT.MSG.CODE");
			_l(117, 181);
			_Sys_PostGlobus=lbl_GET_FT_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(118);
		_l(120);
		set(_VMSG_CODE,get(aGet(_R_NEW,_Y_LOCAL_REF),1,_MSG_CODE_POS,0));
		// only call Vision Plus when no message code has been recorded yet
		_l(122);
		if(boolVal(NOT(get(aGet(_R_NEW,_Y_LOCAL_REF),1,_MSG_CODE_POS,0)))) {
			// An earlier approval code, ERROR or 000000 is non-empty, so rerunning on a record
			// that already holds one of them skips the host call.
			_l(123, 181);
			_Sys_PostGlobus=lbl_INVOKE_VP_WS_OP();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(124);

		_l(126, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// ---------------------------------------------------
	//this is a Globus-Label for the section lbl_GET_TT_FIELDS
	// --------------------------------------------------
	protected int lbl_GET_TT_FIELDS() {
		// Resolves the TELLER local field positions, then takes card number, currency, amount and
		// overrides from R.NEW; position 1 is used as the card-number position, 2 as the message
		// code and 3 as the base amount.
		_l(133);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS});
		}else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS});
		}

		if(session.getStateSubroutineAfterCall()  == -3) return -3;
		_l(135);
		set(_CR_CARD_NO_POS,get(_Y_LOCAL_FIELDS_POS,1,1,0));
		_l(136);
		set(_MSG_CODE_POS,get(_Y_LOCAL_FIELDS_POS,1,2,0));
		_l(137);
		set(_BASE_AMT,get(_Y_LOCAL_FIELDS_POS,1,3,0));
		_l(140);
		set(_CREDIT_CARD,get(aGet(_R_NEW,_Y_LOCAL_REF),1,_CR_CARD_NO_POS,0));
		_l(141);
		set(_TXN_CURRENCY,aGet(_R_NEW,4));
		_l(144);
		// With field 4 empty, currency comes from field 16 and amount from field 8; otherwise the
		// amount is field 7 when field 4 equals LCCY and field 8 when it does not, e.g. field 4
		// holding the local currency code takes field 7.
		if(boolVal(NOT(_TXN_CURRENCY))) {
			_l(145);
			set(_TXN_CURRENCY,aGet(_R_NEW,16));
			_l(146);
			set(_TXN_PAYMENT_AMT,aGet(_R_NEW,8));
		}else {
			_l(147);
			_l(148);
			if(boolVal(op_equal(_TXN_CURRENCY,_LCCY))) {
				_l(149);
				set(_TXN_PAYMENT_AMT,aGet(_R_NEW,7));
			}else {
				_l(150);
				_l(151);
				set(_TXN_PAYMENT_AMT,aGet(_R_NEW,8));
			};
			_l(152);
		};
		_l(153);
		_l(154);
		// This one program version overrides the choice above whichever branch ran: currency from
		// field 16 and amount from the base-amount local sub-value.
		if(boolVal(op_equal(_PGM_VERSION,",REDO.CR.CARD.LCY.CASHIN.FCY.ACCT"))) {
			_l(155);
			set(_TXN_CURRENCY,aGet(_R_NEW,16));
			_l(156);
			set(_TXN_PAYMENT_AMT,get(aGet(_R_NEW,_Y_LOCAL_REF),1,_BASE_AMT,0));
		};
		_l(157);

		// Field 78 holds the overrides that CHECK_OFFLINE counts to place its result.
		_l(160);
		set(_TXN_OVERRIDE,aGet(_R_NEW,78));

		_l(162, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// ---------------------------------------------------
	//this is a Globus-Label for the section lbl_GET_FT_FIELDS
	// --------------------------------------------------
	protected int lbl_GET_FT_FIELDS() {
		// Same position lookup as the TELLER reader but without a base amount; positions 1 and 2
		// give the card-number and message-code sub-values.
		_l(168);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS});
		}else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _Y_LOCAL_FIELDS, _Y_LOCAL_FIELDS_POS});
		}

		if(session.getStateSubroutineAfterCall()  == -3) return -3;
		_l(170);
		set(_CR_CARD_NO_POS,get(_Y_LOCAL_FIELDS_POS,1,1,0));
		_l(171);
		set(_MSG_CODE_POS,get(_Y_LOCAL_FIELDS_POS,1,2,0));
		_l(174);
		set(_CREDIT_CARD,get(aGet(_R_NEW,_Y_LOCAL_REF),1,_CR_CARD_NO_POS,0));
		_l(175);
		set(_TXN_CURRENCY,aGet(_R_NEW,13));
		_l(176);
		// The amount is field 14 when it is above zero and field 6 otherwise: field 14 = 250 sends
		// 250, while field 14 = 0 sends field 6.
		if(boolVal(op_le(aGet(_R_NEW,14),0))) {
			_l(177);
			set(_TXN_PAYMENT_AMT,aGet(_R_NEW,6));
		}else {
			_l(178);
			_l(179);
			set(_TXN_PAYMENT_AMT,aGet(_R_NEW,14));
		};
		_l(180);

		// Field 218 supplies the overrides counted in CHECK_OFFLINE.
		_l(182);
		set(_TXN_OVERRIDE,aGet(_R_NEW,218));

		_l(184, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// ---------------------------------------------------
	//this is a Globus-Label for the section lbl_INVOKE_VP_WS_OP
	// --------------------------------------------------
	protected int lbl_INVOKE_VP_WS_OP() {
		// Builds the request, picks the org id and merchant by card BIN and currency, calls the
		// consumer on the shared component, then turns the reply into R.NEW and TXN_RESULT
		// updates.
		_l(190);
		set(_ACTIVATION,"VP_ONLINE_TXN_SERVICE");
		_l(192);
		set(_EXT_USER_ID,fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(193);
		// The lookup reports an unknown name through E rather than its return value, so the id is
		// blanked when E holds that code.
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(194);
			set(_EXT_USER_ID,"");
		};
		_l(195);
		_l(196);
		// When the id differs from the literal variable name, the card number taken from R.NEW is
		// replaced by CURRENT.CARD.ORG.NO, or emptied if that is unknown; a blanked id also
		// differs from the literal, so the replacement runs then too.
		if(boolVal(op_ne(_EXT_USER_ID,"EXT.EXTERNAL.USER"))) {
			_l(197);
			set(_CREDIT_CARD,fSystem_getVariable("CURRENT.CARD.ORG.NO"));
			_l(198);
			if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
				_l(199);
				set(_CREDIT_CARD,"");
			};
			_l(200);
		};
		_l(201);

		// drop the unknown-variable error raised by the lookups above
		_l(203);
		switch(FINDSTR("EB-UNKNOWN.VARIABLE",get(_E,1,1,0),null,_POS_FM_OVER,null,null,1)) {
		// Case 0 is the found branch: DEL removes the attribute at _POS_FM_OVER and leaves the
		// rest of E as it was; when nothing is found E is untouched.
		case 0:
			_l(204);
			DEL(_E,_POS_FM_OVER,0,0);
			break;
		default:
			break;
		}
		_l(205);
		// build the request for the Vision Plus web service
		_l(207);
		set(_WS_DATA,"");
		// Layout by attribute: 1 operation, 2 parameter attribute 12, 3 C, 4 card right-justified
		// to 19 characters by R%19, 5 org id and 6 merchant (set only when the BIN lookup
		// succeeds), 7 and 9 0000, 8 amount, 10 blanks, 11 000.
		_l(208);
		set(_WS_DATA, 1, 0, 0, "ONLINE_PAYMENT");
		_l(209);
		set(_WS_DATA, 2, 0, 0, get(_R_REDO_VISION_PLUS_PARAM,12,0,0));
		_l(210);
		set(_WS_DATA, 3, 0, 0, "C");
		_l(211);
		set(_WS_DATA, 4, 0, 0, FMT(_CREDIT_CARD,"R%19"));
		_l(212);
		set(_WS_DATA, 7, 0, 0, "0000");
		_l(213);
		set(_WS_DATA, 8, 0, 0, _TXN_PAYMENT_AMT);
		_l(214);
		set(_WS_DATA, 9, 0, 0, "0000");
		_l(215);
		set(_WS_DATA, 10, 0, 0, "                             ");
		_l(216);
		set(_WS_DATA, 11, 0, 0, "000");
		// The BIN is the first six characters of the card number and is the key into the card-BIN
		// file.
		_l(218);
		set(_CREDIT_CARD_BIN,fGet(_CREDIT_CARD,1, 6));
		_l(219);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_CARD_BIN, _CREDIT_CARD_BIN, _R_REDO_CARD_BIN, _Y_ERR});
		}else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN, _CREDIT_CARD_BIN, _R_REDO_CARD_BIN, _Y_ERR});
		}

		if(session.getStateSubroutineAfterCall()  == -3) return -3;
		// the org id is taken from the card BIN entry matching the transaction currency
		_l(221);
		switch(LOCATE(_TXN_CURRENCY,_R_REDO_CARD_BIN,10,1,0,null,null,_TXN_CURRENCY_POS,3)) {
		// Found: _TXN_CURRENCY_POS is the matching value number in field 10, and the org id is the
		// value at the same number in field 9; with two currencies listed, matching the second one
		// gives position 2 and org id value 2.
		case 0:
			_l(223);
			set(_ORG_ID,FIELD(get(_R_REDO_CARD_BIN,9,0,0),jAtVariable.VM,_TXN_CURRENCY_POS));
			_l(224);
			set(_WS_DATA, 5, 0, 0, _ORG_ID);
			//MERCHANT NUMBER
			_l(226);
			set(_MERCHANT_NUMBER,get(_R_REDO_CARD_BIN,12,0,0));
			_l(227);
			set(_WS_DATA, 6, 0, 0, _MERCHANT_NUMBER);
			_l(230);
			// The consumer takes _WS_DATA as the request; the lines after it read attributes 1 and
			// 5 of the same variable as the reply.
			getAPAP_TAM().redoVpWsConsumer(_ACTIVATION,_WS_DATA);
			_l(231);
			CRT(FMT("WS.DATA: ",_WS_DATA));
			break;
		// Currency not listed for this BIN: the request is replaced by a bare ERROR status, so no
		// host call is made and CHECK_OFFLINE records ERROR.
		case 1:
			_l(232);
			_l(233);
			set(_WS_DATA,"");
			_l(234);
			set(_WS_DATA, 1, 0, 0, "ERROR");
			break;
		default:
			break;
		};
		_l(235);
		_l(237);
		// An empty attribute 5 becomes 000000, so an OK reply without a code still writes a
		// non-empty code and blocks a second call.
		if(boolVal(NOT(get(_WS_DATA,5,0,0)))) {
			_l(238);
			set(_WS_DATA, 5, 0, 0, "000000");
		};
		_l(239);
		_l(241);
		// OK stores the reply code in the message-code sub-value of R.NEW and returns OK with
		// attributes 2 to 4 empty; any other status goes through CHECK_OFFLINE.
		if(boolVal(op_equal(get(_WS_DATA,1,0,0),"OK"))) {
			_l(243);
			set(aGet(_R_NEW,_Y_LOCAL_REF),1,_MSG_CODE_POS,0,get(_WS_DATA,5,0,0));
			_l(244);
			set(_TXN_RESULT, 1, 0, 0, "OK");
			_l(245);
			set(_TXN_RESULT, 2, 0, 0, "");
			_l(246);
			set(_TXN_RESULT, 3, 0, 0, "");
			_l(247);
			set(_TXN_RESULT, 4, 0, 0, "");
		}else {
			_l(248);
			_l(249, 181);
			_Sys_PostGlobus=lbl_CHECK_OFFLINE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(250);

		_l(252, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// ---------------------------------------------------
	//this is a Globus-Label for the section lbl_CHECK_OFFLINE
	// --------------------------------------------------
	protected int lbl_CHECK_OFFLINE() {
		// Status ERROR, or any status with offline not allowed, writes ERROR and the payment error
		// key; OFFLINE with offline allowed writes 000000 and the no-online key; any other status
		// with offline allowed leaves the message code empty and attribute 2 as passed in.
		_l(261);
		set(_TXN_RESULT, 1, 0, 0, get(_WS_DATA,1,0,0));
		_l(262);
		// The flag is tested by its truth value, so an empty or zero ALLOW_OFFLINE counts as not
		// allowed.
		if(boolVal(op_or(op_equal(get(_WS_DATA,1,0,0),"ERROR"),NOT(_ALLOW_OFFLINE)))) {
			_l(263);
			set(aGet(_R_NEW,_Y_LOCAL_REF),1,_MSG_CODE_POS,0,"ERROR");
			_l(264);
			set(_TXN_RESULT, 2, 0, 0, "ST-VP-ERR.VP.PYMNT");
		};
		_l(265);
		_l(266);
		if(boolVal(op_and(op_equal(get(_WS_DATA,1,0,0),"OFFLINE"),_ALLOW_OFFLINE))) {
			_l(267);
			set(aGet(_R_NEW,_Y_LOCAL_REF),1,_MSG_CODE_POS,0,"000000");
			_l(269);
			set(_TXN_RESULT, 2, 0, 0, "ST-VP-NO.ONLINE.PYMNT");
		};
		_l(270);
		_l(271);
		if(boolVal(op_and(op_equal(get(_WS_DATA,1,0,0),"OFFLINE"),_ALLOW_OFFLINE))) {
			_l(272);
			set(aGet(_R_NEW,_Y_LOCAL_REF),1,_MSG_CODE_POS,0,"000000");
			_l(274);
			set(_TXN_RESULT, 2, 0, 0, "ST-VP-NO.ONLINE.PYMNT");
		};
		_l(275);
		// Reply attribute 2 is passed back unchanged as result attribute 3.
		_l(276);
		set(_TXN_RESULT, 3, 0, 0, get(_WS_DATA,2,0,0));
		// position after the existing overrides
		_l(277);
		// Result attribute 4 is one past the number of override values: 2 existing overrides give
		// 3, and none give 1.
		if(boolVal(_TXN_OVERRIDE)) {
			_l(278);
			set(_TXN_RESULT, 4, 0, 0, op_add(DCOUNT(_TXN_OVERRIDE,jAtVariable.VM),1L));
		}else {
			_l(279);
			_l(280);
			set(_TXN_RESULT, 4, 0, 0, 1);
		};
		_l(281);

		_l(283, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objects) {
		// Exactly two arguments are accepted; on NeedRestartException the restart is signalled,
		// the flag cleared and every working variable recreated, and the call runs again until it
		// finishes without that exception.
		if (objects.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.VP.CC.PAYMENT has 2 arguments ");
		while (true) {
			try {
				return invoke(objects[0], objects[1]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VP_CC_PAYMENT_cl", false, new jVar[]{_ALLOW_OFFLINE, _TXN_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, otherwise a new one initialised for
	 * the session; stack refills the cache at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime _INSTANCE_ = S.getRuntimeCache("REDO_VP_CC_PAYMENT_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new REDO_VP_CC_PAYMENT_cl();
			_INSTANCE_.init(S);
		}
		return _INSTANCE_;
	}

	public void stack(REDO_VP_CC_PAYMENT_cl INSTANCE) {
		// Only a successful store clears _NeedInitialise_, so an instance that could not be cached
		// is rebuilt with create on its next init.
		if (session.setRuntimeCache("REDO_VP_CC_PAYMENT_cl", INSTANCE)) {
			this._NeedInitialise_ = false;
		}
	}

	// ---------------------------------------------------
	//this is the MainLine of the Application
	// --------------------------------------------------
	public jVar invoke(Object p0, Object p1) {
		// The sections read _ALLOW_OFFLINE and write _TXN_RESULT as the routine's output.
		_ALLOW_OFFLINE = toVarNoCache(p0); 
		_TXN_RESULT = toVarNoCache(p1); 
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning.
		int oldPrecision = session.getPrecision(); 
		invokeStart("REDO_VP_CC_PAYMENT_cl", false, new jVar[]{_ALLOW_OFFLINE, _TXN_RESULT});
		JBCCatchableException throwCatchable = null;
		int subReturn = 0;
		try{
			subReturn = main();
		}catch(JBCCatchableException catchable){
			try{
				// A catchable error goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE or throws again is an exception kept, and it is rethrown after
				// cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					throwCatchable = catchable;
				}
			}catch(JBCCatchableException catchable2){
				throwCatchable = catchable2;
			}
		}
		// A positive section result is run as a target through CB, which skips the call-stack
		// check; zero or negative values go to check.
		if (subReturn > 0) {
			CB(subReturn);
		} else {
			check(subReturn);
		}
		// Cleanup runs before any rethrow: variables are released, the stop is reported, precision
		// restored and the instance cached for the next call.
		this.release();
		invokeStop("REDO_VP_CC_PAYMENT_cl", false, new jVar[]{_ALLOW_OFFLINE, _TXN_RESULT});
		session.setPrecision(oldPrecision);
		stack(this);
		if (throwCatchable != null) throw throwCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VP.CC.PAYMENT";
	}

	public static String getBASICNameStatic() {
		return "REDO.VP.CC.PAYMENT";
	}

	public int getNbLines() {
		return 151;
	}

	public static int getNbLinesStatic() {
		return 151;
	}

	/**
	 * Names are listed alphabetically with their storage: (jVar) for own variables and
	 * Common:block:index for those bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "ACTIVATION(jVar)";
			_varList_[1] = "ALLOW.OFFLINE(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "BASE.AMT(jVar)";
			_varList_[4] = "CR.CARD.NO.POS(jVar)";
			_varList_[5] = "CREDIT.CARD(jVar)";
			_varList_[6] = "CREDIT.CARD.BIN(jVar)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "EXT.USER.ID(jVar)";
			_varList_[9] = "F.REDO.CARD.BIN(jVar)";
			_varList_[10] = "F.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[11] = "FN.REDO.CARD.BIN(jVar)";
			_varList_[12] = "FN.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[13] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[14] = "MERCHANT.NUMBER(jVar)";
			_varList_[15] = "MSG.CODE.POS(jVar)";
			_varList_[16] = "ORG.ID(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[20] = "POS.FM.OVER(jVar)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "R.REDO.CARD.BIN(jVar)";
			_varList_[23] = "R.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[24] = "R.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[25] = "REDO.VISION.PLUS.PARAM.ID(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "TXN.CURRENCY(jVar)";
			_varList_[28] = "TXN.CURRENCY.POS(jVar)";
			_varList_[29] = "TXN.OVERRIDE(jVar)";
			_varList_[30] = "TXN.PAYMENT.AMT(jVar)";
			_varList_[31] = "TXN.RESULT(jVar)";
			_varList_[32] = "VMSG.CODE(jVar)";
			_varList_[33] = "WS.DATA(jVar)";
			_varList_[34] = "Y.ERR(jVar)";
			_varList_[35] = "Y.LOCAL.FIELDS(jVar)";
			_varList_[36] = "Y.LOCAL.FIELDS.POS(jVar)";
			_varList_[37] = "Y.LOCAL.REF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts NAME or NAME(type), maps the name to a field with jSystem.convertNameVar and looks
	 * it up on this class, then on its superclass; the field's declared type replaces any parsed
	 * type, and failed lookups or reads give N/A.
	 */
	public String getVarValue(String strVarName) {
		int pars = strVarName.lastIndexOf("(");
		String StringObject = "jVar"; //default type if not include
		if (pars > 0) {
			StringObject = strVarName.substring(pars + 1, strVarName.length() - 1);
			strVarName = strVarName.substring(0, pars);
		}
		String varField = jSystem.convertNameVar(strVarName);
		try {
			Class cl =this.getClass();
			Field field=null;
			try {
				field = cl.getDeclaredField(varField);
				StringObject = field.getType().getName();
			}catch(NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varField);
				StringObject = field.getType().getName();
			}
			if (StringObject.equals("long")) {
				return String.valueOf(field.getLong(this));
			}else if (StringObject.equals("String")) {
				return (String)(field.get(this));
			}else if (!StringObject.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)(field.get(this));
					}catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}catch(Exception e2){}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the (type) suffix: long parses the text, String
	 * sets it directly, anything else is written into the existing jVar; any failure, including an
	 * unknown field or an unparsable number, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String strVarName, String strValue) {
		int pars = strVarName.lastIndexOf("(");
		String StringObject = "jVar"; //default type if not include
		if (pars > 0) {
			StringObject = strVarName.substring(pars + 1, strVarName.length() - 1);
			strVarName = strVarName.substring(0, pars);
		}
		String varField = jSystem.convertNameVar(strVarName);
		try {
			Class cl =this.getClass();
			Field field=null;
			try {
				field = cl.getDeclaredField(varField);
			}catch(NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varField);
			}
			if (StringObject.equals("long")) {
				field.setLong(this, Long.parseLong(strValue));
				return strValue;
			}else if (StringObject.equals("String")) {
				field.set(this, strValue);
				return strValue;
			}else {
				((jVar) field.get(this)).set(strValue);
				return strValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Reads a system variable through the stub in unit tests or the real routine otherwise;
	 * callers learn of an unknown name only through E.
	 */
	protected jVar fSystem_getVariable(Object p0) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{p0});
		}else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{p0});
		}
	}

	/**
	 * Binds the common-block variables only while they are still null, so later calls reuse the
	 * same shared jVars; R.NEW is dimensioned to 500 elements only while the common reports that
	 * it still needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);

		}
		if (this._APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (this._E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (this._LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (this._PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (this._RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// precision depends on whether the routine runs in jBASE
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		};
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);

		return 0;
	}

	/**
	 * The include hooks called from main do nothing and return 0.
	 */
	public int INSERT__I__F_REDO_CARD_BIN() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_VISION_PLUS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field when set, otherwise the session's cached component under the name listed
	 * by getComponentList, creating and caching one when absent; the value returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable, but not for the two parameters or the
	 * common-bound fields, which invoke and INSERT__I__COMMON supply.
	 */
	public void create() {

		// init variables
		_R_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_REDO_VISION_PLUS_PARAM_ID = jVarFactory.get();
		_ORG_ID = jVarFactory.get();
		_WS_DATA = jVarFactory.get();
		_MSG_CODE_POS = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_MERCHANT_NUMBER = jVarFactory.get();
		_Y_LOCAL_FIELDS = jVarFactory.get();
		_TXN_PAYMENT_AMT = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_CR_CARD_NO_POS = jVarFactory.get();
		_VMSG_CODE = jVarFactory.get();
		_TXN_OVERRIDE = jVarFactory.get();
		_FN_REDO_CARD_BIN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXT_USER_ID = jVarFactory.get();
		_FN_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_F_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		_R_REDO_VISION_PLUS_TXN = jVarFactory.get();
		_CREDIT_CARD_BIN = jVarFactory.get();
		_R_REDO_CARD_BIN = jVarFactory.get();
		_F_REDO_CARD_BIN = jVarFactory.get();
		_TXN_CURRENCY = jVarFactory.get();
		_POS_FM_OVER = jVarFactory.get();
		_BASE_AMT = jVarFactory.get();
		_Y_LOCAL_FIELDS_POS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_TXN_CURRENCY_POS = jVarFactory.get();
		_CREDIT_CARD = jVarFactory.get();
	}

	/**
	 * Empties the same variables create allocates, reusing the objects of a cached instance.
	 */
	public void reset() {
		_R_REDO_VISION_PLUS_PARAM.reset();
		_PASSED_CHAR.reset();
		_REDO_VISION_PLUS_PARAM_ID.reset();
		_ORG_ID.reset();
		_WS_DATA.reset();
		_MSG_CODE_POS.reset();
		_ACTIVATION.reset();
		_MERCHANT_NUMBER.reset();
		_Y_LOCAL_FIELDS.reset();
		_TXN_PAYMENT_AMT.reset();
		_Y_LOCAL_REF.reset();
		_CR_CARD_NO_POS.reset();
		_VMSG_CODE.reset();
		_TXN_OVERRIDE.reset();
		_FN_REDO_CARD_BIN.reset();
		_PASSED_NO.reset();
		_EXT_USER_ID.reset();
		_FN_REDO_VISION_PLUS_PARAM.reset();
		_F_REDO_VISION_PLUS_PARAM.reset();
		_R_REDO_VISION_PLUS_TXN.reset();
		_CREDIT_CARD_BIN.reset();
		_R_REDO_CARD_BIN.reset();
		_F_REDO_CARD_BIN.reset();
		_TXN_CURRENCY.reset();
		_POS_FM_OVER.reset();
		_BASE_AMT.reset();
		_Y_LOCAL_FIELDS_POS.reset();
		_Y_ERR.reset();
		_TXN_CURRENCY_POS.reset();
		_CREDIT_CARD.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_REDO_VISION_PLUS_PARAM.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REDO_VISION_PLUS_PARAM_ID.CLEAR();
		_ORG_ID.CLEAR();
		_WS_DATA.CLEAR();
		_MSG_CODE_POS.CLEAR();
		_ACTIVATION.CLEAR();
		_MERCHANT_NUMBER.CLEAR();
		_Y_LOCAL_FIELDS.CLEAR();
		_ALLOW_OFFLINE.CLEAR();
		_TXN_PAYMENT_AMT.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_CR_CARD_NO_POS.CLEAR();
		_VMSG_CODE.CLEAR();
		_TXN_OVERRIDE.CLEAR();
		_FN_REDO_CARD_BIN.CLEAR();
		_TXN_RESULT.CLEAR();
		_PASSED_NO.CLEAR();
		_EXT_USER_ID.CLEAR();
		_FN_REDO_VISION_PLUS_PARAM.CLEAR();
		_F_REDO_VISION_PLUS_PARAM.CLEAR();
		_R_REDO_VISION_PLUS_TXN.CLEAR();
		_CREDIT_CARD_BIN.CLEAR();
		_R_REDO_CARD_BIN.CLEAR();
		_F_REDO_CARD_BIN.CLEAR();
		_TXN_CURRENCY.CLEAR();
		_POS_FM_OVER.CLEAR();
		_BASE_AMT.CLEAR();
		_Y_LOCAL_FIELDS_POS.CLEAR();
		_Y_ERR.CLEAR();
		_TXN_CURRENCY_POS.CLEAR();
		_CREDIT_CARD.CLEAR();
	}

	/**
	 * invoke calls this after each run, on the same set of variables create allocates.
	 */
	public void release() {
		_R_REDO_VISION_PLUS_PARAM.release();
		_PASSED_CHAR.release();
		_REDO_VISION_PLUS_PARAM_ID.release();
		_ORG_ID.release();
		_WS_DATA.release();
		_MSG_CODE_POS.release();
		_ACTIVATION.release();
		_MERCHANT_NUMBER.release();
		_Y_LOCAL_FIELDS.release();
		_TXN_PAYMENT_AMT.release();
		_Y_LOCAL_REF.release();
		_CR_CARD_NO_POS.release();
		_VMSG_CODE.release();
		_TXN_OVERRIDE.release();
		_FN_REDO_CARD_BIN.release();
		_PASSED_NO.release();
		_EXT_USER_ID.release();
		_FN_REDO_VISION_PLUS_PARAM.release();
		_F_REDO_VISION_PLUS_PARAM.release();
		_R_REDO_VISION_PLUS_TXN.release();
		_CREDIT_CARD_BIN.release();
		_R_REDO_CARD_BIN.release();
		_F_REDO_CARD_BIN.release();
		_TXN_CURRENCY.release();
		_POS_FM_OVER.release();
		_BASE_AMT.release();
		_Y_LOCAL_FIELDS_POS.release();
		_Y_ERR.release();
		_TXN_CURRENCY_POS.release();
		_CREDIT_CARD.release();
	}

	protected void GOSUB(int gosublabel) {
		GOSUB(gosublabel,true);
	}
	/**
	 * With becomeInv true the call stack is checked first, and a failure switches to exit; only
	 * main can be dispatched, and any other label passes postGosub unchanged to check.
	 */
	protected void GOSUB(int gosublabel,boolean becomeInv) {
		int postGosub=LABEL_NULL;
		if(becomeInv)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosublabel));

			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosublabel=LABEL_EXIT;
				postGosub=LABEL_EXIT;
			}
		}
		switch(gosublabel) {
			case main:
				postGosub=main();
				break;
			default:
				break;
		}
		check(postGosub);
	}
	protected void CB(int gosublabel) {
		GOSUB(gosublabel,false);
	}
	/**
	 * Gives the section name used in call-stack checks; main and unknown ids map to an empty name.
	 */
	private String getLabelName(int gosublabel) {
		if(gosublabel == lbl_OPEN_FILES)
		return "OPEN_FILES";
		else if(gosublabel == lbl_INIT)
		return "INIT";
		else if(gosublabel == lbl_CHECK_OFFLINE)
		return "CHECK_OFFLINE";
		else if(gosublabel == lbl_INVOKE_VP_WS_OP)
		return "INVOKE_VP_WS_OP";
		else if(gosublabel == lbl_PROCESS)
		return "PROCESS";
		else if(gosublabel == lbl_GET_FT_FIELDS)
		return "GET_FT_FIELDS";
		else if(gosublabel == lbl_GET_TT_FIELDS)
		return "GET_TT_FIELDS";
		else
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ALLOW.OFFLINE";
			_paramList_[1] = "TXN.RESULT";
		}
		return _paramList_;
	}
	/**
	 * Returns the live parameter variables in the order listed by getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ALLOW_OFFLINE, _TXN_RESULT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ALLOW.OFFLINE";
			_paramList_[1] = "TXN.RESULT";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; an empty jVar means none
	 * were found.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the dotted name back to its static String[] field and joins the entries with field
	 * marks; a missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object strDSName) {
		String DSName = strDSName.toString();
		Field f = null;
		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.','_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[])f.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the subroutines called through stubs or instances above; System.getVariable and the
	 * component consumer are not in it.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "EB.FIND.FIELD.NO";
		dependencies[3] = "MULTI.GET.LOC.REF";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.CC.PAYMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.CC.PAYMENT.b";
	}
	public String getCompileInfo() {
		return "1693313788997\t29 Aug 2023 18:26:28\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313788997\t29 Aug 2023 18:26:28\tdevuser\t3";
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
