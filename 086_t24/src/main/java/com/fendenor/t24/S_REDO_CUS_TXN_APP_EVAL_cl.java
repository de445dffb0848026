/*
 * Evaluates one transaction record, chosen by application name and id, and reports up to three
 * result fields in P_OUT_RESULT plus a module code in P_OUT_MODULE. invoke binds the five
 * parameters and runs main. main loads the common inserts, then INITIALISE clears the shared
 * working values, then PROCESS sends control to one branch per supported application. Each branch
 * opens its file, using the "$NAU" variant when P_IN_REC_STATUS equals "INAU", reads the record
 * and writes the results. The three securities branches share OPEN_FILE_SC and VALIDATE_PORTFOLIO,
 * which append to the results only when the portfolio and security lookups succeed. The instance
 * is cached per session and reused, so every working value lives in a field that the label methods
 * share.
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
 * Working values are fields rather than locals, so a label passes data to the next one only
 * through these shared fields. Each label returns LABEL_NULL to let its caller go on. Any other
 * code, such as LABEL_EXIT after a called routine leaves the session in that state, is returned
 * straight up until it reaches invoke.
 */
public class S_REDO_CUS_TXN_APP_EVAL_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM from the session's component cache, and reused after
	 * that.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving sets this flag and loops while it stays true; stopMoving is the only method that
	 * clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in putting this instance into the session cache; from then
	 * on init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public  jVar _PASSED_CHAR;
	public  jVar _FN_FOREX;
	public  jVar _F_SEC_TRADE;
	public  jVar _R_SEC_ACC_MASTER;
	public  jVar _Y_INAU_STATUS;
	public  jVar _F_SEC_ACC_MASTER;
	public  jVar _FN_SEC_ACC_MASTER;
	public  jVar _YERR;
	public  jVar _P_IN_APPLICATION;
	public  jVar _Y_ERR;
	/**
	 * Set to 1 by INITIALISE and to 0 by create, reset, CLEAR and release.
	 */
	public long _PROCESS_GOAHEAD;
	public  jVar _FN_SECURITY_TRANSFER;
	public  jVar _Y_COM_MNE;
	public  jVar _R_LIMIT;
	public  jVar _R_SECURITY_MASTER;
	public  jVar _R_SECURITY_TRANSFER;
	public  jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public  jVar _P_OUT_MODULE;
	public  jVar _R_COMPANY;
	public  jVar _PASSED_NO;
	public  jVar _P_IN_ID_NEW;
	public  jVar _R_FOREX;
	public  jVar _FN_MM_MONEY_MARKET;
	public  jVar _Y_POS;
	public  jVar _F_MM_MONEY_MARKET;
	public  jVar _Y_PORTFOLIO;
	public  jVar _F_LIMIT;
	public  jVar _F_SECURITY_TRANSFER;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _R_MM_MONEY_MARKET;
	public  jVar _POSITION_TRANSFER_ID;
	public  jVar _Y_SEC_CODE;
	public  jVar _FN_POSITION_TRANSFER;
	public  jVar _P_IN_REC_STATUS;
	/**
	 * Appended after each entry that VALIDATE_PORTFOLIO adds to the result. It keeps the empty
	 * value set by INITIALISE on the trade and security-transfer paths, and is set to a value mark
	 * inside the position-transfer loop so that entries stay separated.
	 */
	public  jVar _Y_DELIM_CHAR;
	public  jVar _R_SEC_TRADE;
	public  jVar _FN_LIMIT;
	public  jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public  jVar _I_VAR;
	/**
	 * Output parameter. The AA, LI, MM and FX branches overwrite fields 1 to 3, while
	 * VALIDATE_PORTFOLIO appends to whatever those fields already hold.
	 */
	public  jVar _P_OUT_RESULT;
	public  jVar _R_POSITION_TRANSFER;
	public  jVar _F_POSITION_TRANSFER;
	public  jVar _FN_SEC_TRADE;
	public  jVar _Y_DEALER_BOOK;
	public  jVar _Y_SECURITY_CODE;
	public  jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public  jVar _FN_SECURITY_MASTER;
	public  jVar _F_FOREX;
	public  jVar _Y_BOND_OR_SHARE;
	public  jVar _Y_COUNT_SC;
	public  jVar _F_SECURITY_MASTER;
	/**
	 * The negative codes are control signals rather than labels. LABEL_NULL (-1) means a label
	 * finished normally, and every caller compares against it before going on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) and the positive lbl_ codes name the labels. GOSUB can dispatch only main, and
	 * getLabelName turns the lbl_ codes into names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_LIMIT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_PORTFOLIO = 3;
	protected static final int lbl_FOREX = 4;
	protected static final int lbl_AA_ARRANGEMENT_ACTIVITY = 5;
	protected static final int lbl_SEC_TRADE = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_SECURITY_TRANSFER = 8;
	protected static final int lbl_OPEN_FILE_SC = 9;
	protected static final int lbl_POSITION_TRANSFER = 10;
	protected static final int lbl_MM_MONEY_MARKET = 11;


	public S_REDO_CUS_TXN_APP_EVAL_cl() {

	}

	/**
	 * Busy-waits in 200 ms sleeps. move swallows InterruptedException, so an interrupt does not
	 * end the loop; only stopMoving clearing _inMove_ does.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}

	/**
	 * The inserts run first because INSERT__I__COMMON binds _R_COMPANY, which VALIDATE_PORTFOLIO
	 * reads later, and it also sets the numeric precision. INITIALISE must come before PROCESS
	 * because it sets _Y_INAU_STATUS, which every file-opening branch compares against.
	 */
	protected int main() {
		_l(51,true);
		INSERT__I__COMMON();
		_l(52,true);
		INSERT__I__EQUATE();
		_l(54,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(56,true);
		INSERT__I__F_LIMIT();
		_l(58,true);
		INSERT__I__F_MM_MONEY_MARKET();
		_l(60,true);
		INSERT__I__F_FOREX();
		_l(62,true);
		INSERT__I__F_SECURITY_MASTER();
		_l(63,true);
		INSERT__I__F_SEC_TRADE();
		_l(64,true);
		INSERT__I__F_SEC_ACC_MASTER();
		_l(65,true);
		INSERT__I__F_SECURITY_TRANSFER();
		_l(66,true);
		INSERT__I__F_POSITION_TRANSFER();
		_l(68,true);
		INSERT__I__F_COMPANY();
		_l(70,true);
		INSERT__I__F_REDO_CUS_TXN_PARAM();
		_l(71,true);
		INSERT__I__REDO_CCRG_CONSTANT_COMMON();
		_l(74,181);
		// A result other than LABEL_NULL from INITIALISE is returned at once, so PROCESS never
		// runs after an exit.
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(75,181);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(77,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the shared record buffers and the error holder before any branch reads into them, and
	 * fixes the status string that selects the "$NAU" file names. _Y_DELIM_CHAR starts empty here,
	 * so single-record paths append without a separator.
	 */
	protected int lbl_INITIALISE() {
		_l(83);
		_PROCESS_GOAHEAD= 1L;
		_l(84);
		set(_Y_ERR, "");
		_l(85);
		set(_R_AA_ARRANGEMENT_ACTIVITY, "");
		_l(86);
		set(_R_LIMIT, "");
		_l(87);
		set(_R_MM_MONEY_MARKET, "");
		_l(88);
		set(_R_SECURITY_MASTER, "");
		_l(89);
		set(_R_FOREX, "");
		_l(90);
		set(_Y_INAU_STATUS, "INAU");
		_l(91);
		set(_Y_DELIM_CHAR, "");
		_l(92);
		set(_Y_SEC_CODE, "");
		_l(94,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dispatch works on an exact string match. An application name that is not listed, for example
	 * "FX" instead of "FOREX", runs no branch. It leaves P_OUT_RESULT and P_OUT_MODULE as they
	 * came in and returns LABEL_NULL.
	 */
	protected int lbl_PROCESS() {
		_l(103);
		if (boolVal(op_equal(_P_IN_APPLICATION, "AA.ARRANGEMENT.ACTIVITY"))) {
			_l(104);
			_l(105,181);
			_Sys_PostGlobus= lbl_AA_ARRANGEMENT_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}else if (boolVal(op_equal(_P_IN_APPLICATION, "MM.MONEY.MARKET"))) {
			_l(106);
			_l(107,181);
			_Sys_PostGlobus= lbl_MM_MONEY_MARKET();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}else if (boolVal(op_equal(_P_IN_APPLICATION, "FOREX"))) {
			_l(108);
			_l(109,181);
			_Sys_PostGlobus= lbl_FOREX();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}else if (boolVal(op_equal(_P_IN_APPLICATION, "SEC.TRADE"))) {
			_l(110);
			_l(111,181);
			_Sys_PostGlobus= lbl_SEC_TRADE();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}else if (boolVal(op_equal(_P_IN_APPLICATION, "SECURITY.TRANSFER"))) {
			_l(112);
			_l(113,181);
			_Sys_PostGlobus= lbl_SECURITY_TRANSFER();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}else if (boolVal(op_equal(_P_IN_APPLICATION, "POSITION.TRANSFER"))) {
			_l(114);
			_l(115,181);
			_Sys_PostGlobus= lbl_POSITION_TRANSFER();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}else if (boolVal(op_equal(_P_IN_APPLICATION, "LIMIT"))) {
			_l(116);
			_l(117,181);
			_Sys_PostGlobus= lbl_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(118);
		_l(120,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The AA branch sets the module to "AA", then opens the file and reads the record for
	 * _P_IN_ID_NEW. It writes results only when the record is non-empty and passes two content
	 * checks.
	 */
	protected int lbl_AA_ARRANGEMENT_ACTIVITY() {
		_l(131);
		set(_P_OUT_MODULE, "AA");
		_l(132);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(133);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(134);
		// Example: status "INAU" gives "F.AA.ARRANGEMENT.ACTIVITY$NAU". Any other status,
		// including an empty one, keeps the live name.
		if (boolVal(op_equal(_P_IN_REC_STATUS, _Y_INAU_STATUS))) {
			_l(135);
			set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY$NAU");
		}
		_l(136);
 
		//To open the arrangement activity file.
		_l(137);
		// In unit-test mode the call goes to a stub looked up by routine name; otherwise it goes
		// to that routine's session instance. OPF receives both the file name and the file
		// variable that F.READ takes next, so the open has to come before the read. Every external
		// call below follows this same pattern.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
		}
		// If the called routine left the session in the LABEL_EXIT state, stop and return that
		// code upward. Without this check the read would still run after an exit.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(140);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _P_IN_ID_NEW, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _Y_ERR});
		}
		else
		{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _P_IN_ID_NEW, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _Y_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(142);
		// An empty record skips every write, so P_OUT_RESULT stays as the caller passed it.
		if (boolVal(_R_AA_ARRANGEMENT_ACTIVITY)) {
			_l(143);
			// Field 22 must equal the incoming id and field 2 must be "LENDING-NEW-ARRANGEMENT".
			// Either mismatch returns immediately with P_OUT_RESULT unchanged, although
			// P_OUT_MODULE has already been set to "AA".
			if (boolVal(op_ne(get(_R_AA_ARRANGEMENT_ACTIVITY, 22L,0,0), _P_IN_ID_NEW))) {
				_l(144,258);
				 _Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}else{
				_l(145);
			}
			_l(147);
			if (boolVal(op_ne(get(_R_AA_ARRANGEMENT_ACTIVITY, 2L,0,0), "LENDING-NEW-ARRANGEMENT"))) {
				_l(148,258);
				 _Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}else{
				_l(149);
			}
			// Result field 1 comes from record field 4, result field 2 from record field 1, and
			// result field 3 is the literal "AA". These overwrite the fields, unlike the appends
			// made in VALIDATE_PORTFOLIO.
			_l(152);
			set(_P_OUT_RESULT,1,0,0, get(_R_AA_ARRANGEMENT_ACTIVITY,4L,0,0));
			_l(154);
			set(_P_OUT_RESULT,2,0,0, get(_R_AA_ARRANGEMENT_ACTIVITY,1L,0,0));
			_l(156);
			set(_P_OUT_RESULT,3,0,0, "AA");
		}else{
		}
		_l(157);
		_l(159,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same open-then-read shape as the AA branch, but with no content checks. Any non-empty record
	 * writes its field 95 to result field 1, the incoming id to field 2 and "LI" to field 3.
	 */
	protected int lbl_LIMIT() {
		_l(170);
		set(_P_OUT_MODULE, "LI");
		_l(171);
		set(_FN_LIMIT, "F.LIMIT");
		_l(172);
		set(_F_LIMIT, "");
		_l(173);
		if (boolVal(op_equal(_P_IN_REC_STATUS, _Y_INAU_STATUS))) {
			_l(174);
			set(_FN_LIMIT, "F.LIMIT$NAU");
		}else{
		}
		_l(175);
		_l(176);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_LIMIT, _F_LIMIT});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _F_LIMIT});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(179);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_LIMIT, _P_IN_ID_NEW, _R_LIMIT, _F_LIMIT, _Y_ERR});
		}
		else
		{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LIMIT, _P_IN_ID_NEW, _R_LIMIT, _F_LIMIT, _Y_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(181);
		if (boolVal(_R_LIMIT)) {
			_l(184);
			set(_P_OUT_RESULT,1,0,0, get(_R_LIMIT,95L,0,0));
			_l(186);
			set(_P_OUT_RESULT,2,0,0, _P_IN_ID_NEW);
			_l(188);
			set(_P_OUT_RESULT,3,0,0, "LI");
		}else{
		}
		_l(189);
		_l(190,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same open-then-read shape. A non-empty record writes its field 1, the incoming id and "MM"
	 * to result fields 1 to 3.
	 */
	protected int lbl_MM_MONEY_MARKET() {
		_l(201);
		set(_P_OUT_MODULE, "MM");
		_l(202);
		set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
		_l(203);
		set(_F_MM_MONEY_MARKET, "");
		_l(205);
		if (boolVal(op_equal(_P_IN_REC_STATUS, _Y_INAU_STATUS))) {
			_l(206);
			set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET$NAU");
		}else{
		}
		_l(207);
		_l(208);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(210);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_MM_MONEY_MARKET, _P_IN_ID_NEW, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _Y_ERR});
		}
		else
		{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MM_MONEY_MARKET, _P_IN_ID_NEW, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _Y_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(211);
		if (boolVal(_R_MM_MONEY_MARKET)) {
			_l(213);
			set(_P_OUT_RESULT,1,0,0, get(_R_MM_MONEY_MARKET,1L,0,0));
			_l(215);
			set(_P_OUT_RESULT,2,0,0, _P_IN_ID_NEW);
			_l(217);
			set(_P_OUT_RESULT,3,0,0, "MM");
		}else{
		}
		_l(218);
		_l(220,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same open-then-read shape. A non-empty record writes its field 3, the incoming id and "FX"
	 * to result fields 1 to 3.
	 */
	protected int lbl_FOREX() {
		_l(231);
		set(_P_OUT_MODULE, "FX");
		_l(232);
		set(_FN_FOREX, "F.FOREX");
		_l(233);
		set(_F_FOREX, "");
		_l(235);
		if (boolVal(op_equal(_P_IN_REC_STATUS, _Y_INAU_STATUS))) {
			_l(236);
			set(_FN_FOREX, "F.FOREX$NAU");
		}else{
		}
		_l(237);
		_l(238);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FOREX, _F_FOREX});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX, _F_FOREX});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(240);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_FOREX, _P_IN_ID_NEW, _R_FOREX, _F_FOREX, _Y_ERR});
		}
		else
		{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX, _P_IN_ID_NEW, _R_FOREX, _F_FOREX, _Y_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(241);
		if (boolVal(_R_FOREX)) {
			_l(243);
			set(_P_OUT_RESULT,1,0,0, get(_R_FOREX,3L,0,0));
			_l(245);
			set(_P_OUT_RESULT,2,0,0, _P_IN_ID_NEW);
			_l(247);
			set(_P_OUT_RESULT,3,0,0, "FX");
		}else{
		}
		_l(248);
		_l(250,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * op_cat joins the literals "SC" and "VM", so the module becomes the string "SCVM", not "SC"
	 * followed by a value mark. OPEN_FILE_SC must run first because it is the only place that sets
	 * _FN_SEC_TRADE and opens _F_SEC_TRADE for the read below.
	 */
	protected int lbl_SEC_TRADE() {
		_l(261);
		set(_P_OUT_MODULE, op_cat("SC","VM"));
		_l(262,181);
		_Sys_PostGlobus= lbl_OPEN_FILE_SC();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// The record and its error are cleared before the read, so a record left by an earlier
		// call on this cached instance cannot supply the portfolio.
		_l(265);
		set(_R_SEC_TRADE, "");
		_l(266);
		set(_YERR, "");
		_l(267);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_SEC_TRADE, _P_IN_ID_NEW, _R_SEC_TRADE, _F_SEC_TRADE, _YERR});
		}
		else
		{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE, _P_IN_ID_NEW, _R_SEC_TRADE, _F_SEC_TRADE, _YERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// The portfolio comes from field 20 and the security from field 1. Example with an empty
		// delimiter: portfolio "P1", security "S1" and security field 8 "B" append "P1.S1.B" to
		// result field 2 and "SC" to result field 3.
		_l(269);
		set(_Y_PORTFOLIO, get(_R_SEC_TRADE, 20L,0,0));
		_l(270);
		set(_Y_SECURITY_CODE, get(_R_SEC_TRADE, 1L,0,0));
		_l(273,181);
		_Sys_PostGlobus= lbl_VALIDATE_PORTFOLIO();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(275,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works like the trade branch, but reads the transfer record and takes the portfolio from
	 * field 9 and the security from field 2 before calling VALIDATE_PORTFOLIO once.
	 */
	protected int lbl_SECURITY_TRANSFER() {
		_l(287);
		set(_P_OUT_MODULE, op_cat("SC","VM"));
		_l(288,181);
		_Sys_PostGlobus= lbl_OPEN_FILE_SC();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(291);
		set(_R_SECURITY_TRANSFER, "");
		_l(292);
		set(_YERR, "");
		_l(293);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_SECURITY_TRANSFER, _P_IN_ID_NEW, _R_SECURITY_TRANSFER, _F_SECURITY_TRANSFER, _YERR});
		}
		else
		{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_TRANSFER, _P_IN_ID_NEW, _R_SECURITY_TRANSFER, _F_SECURITY_TRANSFER, _YERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(295);
		set(_Y_PORTFOLIO, get(_R_SECURITY_TRANSFER, 9L,0,0));
		_l(296);
		set(_Y_SECURITY_CODE, get(_R_SECURITY_TRANSFER, 2L,0,0));
		_l(299,181);
		_Sys_PostGlobus= lbl_VALIDATE_PORTFOLIO();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(301,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A position-transfer record can carry several security codes. This branch reads it through
	 * CACHE.READ, which takes the file name rather than an opened file variable, and validates
	 * each code in turn.
	 */
	protected int lbl_POSITION_TRANSFER() {
		_l(312);
		set(_P_OUT_MODULE, op_cat("SC","VM"));
 
		_l(314,181);
		_Sys_PostGlobus= lbl_OPEN_FILE_SC();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
 
		_l(317);
		set(_R_POSITION_TRANSFER, "");
		_l(318);
		set(_YERR, "");
		set(_POSITION_TRANSFER_ID, _P_IN_ID_NEW);
		// The id is copied into _POSITION_TRANSFER_ID, and CACHE.READ receives that variable
		// instead of the _P_IN_ID_NEW parameter itself.
		_l(319);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_POSITION_TRANSFER, _POSITION_TRANSFER_ID, _R_POSITION_TRANSFER, _YERR});
		}
		else
		{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_POSITION_TRANSFER, _POSITION_TRANSFER_ID, _R_POSITION_TRANSFER, _YERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// The portfolio comes from field 5 and the codes from field 12. Changing sub-value marks
		// to field marks turns each code into its own field, ready for DCOUNT and the indexed get.
		// Example: "S1" SM "S2" becomes "S1" FM "S2", so the count is 2.
		_l(321);
		set(_Y_PORTFOLIO, get(_R_POSITION_TRANSFER, 5L,0,0));
		_l(322);
		set(_Y_SEC_CODE, get(_R_POSITION_TRANSFER, 12L,0,0));
		_l(323);
		set(_Y_SEC_CODE, CHANGE(_Y_SEC_CODE,jAtVariable.SM,jAtVariable.FM));
		_l(327);
		// An empty portfolio skips the loop, so nothing is appended to P_OUT_RESULT.
		if (boolVal(_Y_PORTFOLIO)) {
			_l(328);
			set(_Y_COUNT_SC, DCOUNT(_Y_SEC_CODE,jAtVariable.FM));
			_l(330);
			jVar loopIndex =  jVarFactory.get(1);
			while (_TestFor_(loopIndex,_Y_COUNT_SC,1L)) {
				set(_I_VAR, loopIndex);
				_isContinue_=false;
				_l(331);
				set(_Y_SECURITY_CODE, get(_Y_SEC_CODE,_I_VAR,0,0));
				_l(332);
				set(_Y_DELIM_CHAR, jAtVariable.VM);
				_l(334,181);
				_Sys_PostGlobus= lbl_VALIDATE_PORTFOLIO();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
 
				// The next counter value is derived from _I_VAR plus 1, so the following pass
				// reads the next field.
				_l(335);
				set(loopIndex, _I_VAR);
				set(loopIndex, _inc2( _I_VAR,1L));
			}
			// Restores the loop-control flags after the loop so later loops start from a clean
			// state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}else{
		}
		_l(336);
		_l(338,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the SEC.ACC.MASTER record keyed by _Y_PORTFOLIO, with errors going to _YERR, and keeps
	 * its field 36. The security master is read only when that value is non-empty, with errors
	 * going to _Y_ERR. Appends happen only when the security master record is non-empty too.
	 */
	protected int lbl_VALIDATE_PORTFOLIO() {
		_l(347);
		set(_R_SEC_ACC_MASTER, "");
		_l(348);
		set(_YERR, "");
		_l(349);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_SEC_ACC_MASTER, _Y_PORTFOLIO, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _YERR});
		}
		else
		{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_ACC_MASTER, _Y_PORTFOLIO, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _YERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(350);
		set(_Y_DEALER_BOOK, get(_R_SEC_ACC_MASTER, 36L,0,0));
		_l(353);
		// An empty field 36 ends the label with nothing appended.
		if (boolVal(_Y_DEALER_BOOK)) {
			_l(355);
			set(_Y_BOND_OR_SHARE, "");
			_l(356);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_SECURITY_MASTER, _Y_SECURITY_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _Y_ERR});
			}
			else
			{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_MASTER, _Y_SECURITY_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _Y_ERR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
			_l(358);
			if (boolVal(_R_SECURITY_MASTER)) {
				// _Y_COM_MNE is element 3 of the _R_COMPANY array. LOCATE searches field 92 of the
				// security record for it, and only a zero return appends the field-93 value at
				// position _Y_POS to result field 1. On any other return, result fields 2 and 3
				// are still appended below.
				_l(360);
				set(_Y_COM_MNE, aGet(_R_COMPANY,3));
				_l(361);
				switch(LOCATE(_Y_COM_MNE,_R_SECURITY_MASTER,92,1,0,null,null,_Y_POS,1)) {
					case 0:_l(362);
						set(_P_OUT_RESULT,1,0,0, get(_P_OUT_RESULT,1L,0,0).concat(op_cat(get(_R_SECURITY_MASTER,93,_Y_POS,0),_Y_DELIM_CHAR)));
					default:break;
				}
				_l(363);
				// Result field 2 gains the portfolio, the security code and record field 8, joined
				// by dots and followed by the delimiter. Result field 3 gains "SC" plus the
				// delimiter.
				_l(365);
				set(_Y_BOND_OR_SHARE, get(_R_SECURITY_MASTER, 8L,0,0));
				_l(366);
				set(_P_OUT_RESULT,2,0,0, get(_P_OUT_RESULT,2L,0,0).concat(op_cat(_Y_PORTFOLIO,".").concat(_Y_SECURITY_CODE).concat(".").concat(_Y_BOND_OR_SHARE).concat(_Y_DELIM_CHAR)));
				_l(368);
				set(_P_OUT_RESULT,3,0,0, get(_P_OUT_RESULT,3L,0,0).concat(op_cat("SC",_Y_DELIM_CHAR)));
			}
			_l(369);
		}else{
		}
		_l(370);
		_l(372,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens five files in a fixed order, with an exit check after each open. The trade,
	 * security-transfer and position-transfer names switch to "$NAU" on a status match, while
	 * SEC.ACC.MASTER and SECURITY.MASTER always use their live names. Every securities branch
	 * calls this first because all five _FN_ names are set only here.
	 */
	protected int lbl_OPEN_FILE_SC() {
		_l(383);
		set(_FN_SEC_TRADE, "F.SEC.TRADE");
		_l(384);
		set(_F_SEC_TRADE, "");
		_l(386);
		if (boolVal(op_equal(_P_IN_REC_STATUS, _Y_INAU_STATUS))) {
			_l(387);
			set(_FN_SEC_TRADE, "F.SEC.TRADE$NAU");
		}else{
		}
		_l(388);
		_l(389);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_SEC_TRADE, _F_SEC_TRADE});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_TRADE, _F_SEC_TRADE});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(393);
		set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
		_l(394);
		set(_F_SEC_ACC_MASTER, "");
		_l(395);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(399);
		set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
		_l(400);
		set(_F_SECURITY_MASTER, "");
		_l(401);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_SECURITY_MASTER, _F_SECURITY_MASTER});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_MASTER, _F_SECURITY_MASTER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(405);
		set(_FN_SECURITY_TRANSFER, "F.SECURITY.TRANSFER");
		_l(406);
		set(_F_SECURITY_TRANSFER, "");
		_l(407);
		if (boolVal(op_equal(_P_IN_REC_STATUS, _Y_INAU_STATUS))) {
			_l(408);
			set(_FN_SECURITY_TRANSFER, "F.SECURITY.TRANSFER$NAU");
		}else{
		}
		_l(409);
		_l(410);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_SECURITY_TRANSFER, _F_SECURITY_TRANSFER});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SECURITY_TRANSFER, _F_SECURITY_TRANSFER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(414);
		set(_FN_POSITION_TRANSFER, "F.POSITION.TRANSFER");
		_l(415);
		set(_F_POSITION_TRANSFER, "");
		_l(416);
		if (boolVal(op_equal(_P_IN_REC_STATUS, _Y_INAU_STATUS))) {
			_l(417);
			set(_FN_POSITION_TRANSFER, "F.POSITION.TRANSFER$NAU");
		}else{
		}
		_l(418);
		_l(419);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_POSITION_TRANSFER, _F_POSITION_TRANSFER});
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POSITION_TRANSFER, _F_POSITION_TRANSFER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(421,258);
		 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly five arguments and otherwise throws RuntimeException. On
	 * NeedRestartException it calls invokeRestart, clears the restart flag, allocates fresh
	 * variables with create and retries with the same arguments. It keeps retrying until a call
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if(args.length != 5) {throw new RuntimeException("Wrong number of arguments : S.REDO.CUS.TXN.APP.EVAL has 5 arguments ");}
		while(true){
		try{return invoke(args[0], args[1], args[2], args[3], args[4]);}catch(NeedRestartException e){
			invokeRestart("S_REDO_CUS_TXN_APP_EVAL_cl",false, new jVar[]{_P_IN_APPLICATION,_P_IN_ID_NEW,_P_IN_REC_STATUS,_P_OUT_RESULT,_P_OUT_MODULE});
			super.setNeedRestart(false); create();}
		}
	}
	/**
	 * Returns the session-cached instance for this class name as it is, without calling init
	 * again. Only a newly built instance gets init, which allocates variables because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime this_ = null;
		this_ = session.getRuntimeCache("S_REDO_CUS_TXN_APP_EVAL_cl");
		if (this_ == null) {
			this_ = new S_REDO_CUS_TXN_APP_EVAL_cl();
			this_.init(session);
		}
		return this_;
	}
	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(S_REDO_CUS_TXN_APP_EVAL_cl this_) {
		if(session.setRuntimeCache("S_REDO_CUS_TXN_APP_EVAL_cl", this_)){
			_NeedInitialise_ = false ; 
		}
	}
	public  jVar invoke(
	 Object P_IN_APPLICATION, Object P_IN_ID_NEW, Object P_IN_REC_STATUS, Object P_OUT_RESULT, Object P_OUT_MODULE	) {
	this._P_IN_APPLICATION= toVarNoCache(P_IN_APPLICATION);	this._P_IN_ID_NEW= toVarNoCache(P_IN_ID_NEW);	this._P_IN_REC_STATUS= toVarNoCache(P_IN_REC_STATUS);	this._P_OUT_RESULT= toVarNoCache(P_OUT_RESULT);	this._P_OUT_MODULE= toVarNoCache(P_OUT_MODULE);
		// The precision is saved here because INSERT__I__COMMON changes it through PRECISION. It
		// is restored before returning.
		int precision= session.getPrecision();
		invokeStart("S_REDO_CUS_TXN_APP_EVAL_cl",false, new jVar[]{_P_IN_APPLICATION,_P_IN_ID_NEW,_P_IN_REC_STATUS,_P_OUT_RESULT,_P_OUT_MODULE,});
		int ret= 0;
		JBCCatchableException runTimeException=null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrowing only if that handler returns Integer.MIN_VALUE, and a signal the handler
		// itself throws replaces it.
		try{ret= main();}catch(JBCCatchableException e){try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {runTimeException=e;} } catch (JBCCatchableException signal) {runTimeException=signal;}}
		// A positive return code is passed to CB, which runs GOSUB without the call-stack trap.
		// Zero and negative codes go to check.
		if(ret>0){CB(ret);}else{check(ret);}
		// release, invokeStop, the precision restore and stack all run before any rethrow, so a
		// failing call still leaves the precision restored and the instance cached.
		release();
		invokeStop("S_REDO_CUS_TXN_APP_EVAL_cl",false, new jVar[]{_P_IN_APPLICATION,_P_IN_ID_NEW,_P_IN_REC_STATUS,_P_OUT_RESULT,_P_OUT_MODULE,});
		session.setPrecision(precision);
		stack(this);
		 if(runTimeException!=null){ throw runTimeException; }
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "S.REDO.CUS.TXN.APP.EVAL";}

	public static String getBASICNameStatic(){ return "S.REDO.CUS.TXN.APP.EVAL";}

	/**
	 * Reports 186, the same count as getNbLinesStatic.
	 */
	public int getNbLines(){ return 186;}

	public static int getNbLinesStatic(){ return 186;}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes _PROCESS_GOAHEAD. The five
	 * parameters are bound by invoke and the two common-bound values by INSERT__I__COMMON, so
	 * create does not allocate those.
	 */
	public void create(){
		_PASSED_CHAR= jVarFactory.get();
		_FN_FOREX= jVarFactory.get();
		_F_SEC_TRADE= jVarFactory.get();
		_R_SEC_ACC_MASTER= jVarFactory.get();
		_Y_INAU_STATUS= jVarFactory.get();
		_F_SEC_ACC_MASTER= jVarFactory.get();
		_FN_SEC_ACC_MASTER= jVarFactory.get();
		_YERR= jVarFactory.get();
		_Y_ERR= jVarFactory.get();
		_PROCESS_GOAHEAD= 0;
		_FN_SECURITY_TRANSFER= jVarFactory.get();
		_Y_COM_MNE= jVarFactory.get();
		_R_LIMIT= jVarFactory.get();
		_R_SECURITY_MASTER= jVarFactory.get();
		_R_SECURITY_TRANSFER= jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_R_FOREX= jVarFactory.get();
		_FN_MM_MONEY_MARKET= jVarFactory.get();
		_Y_POS= jVarFactory.get();
		_F_MM_MONEY_MARKET= jVarFactory.get();
		_Y_PORTFOLIO= jVarFactory.get();
		_F_LIMIT= jVarFactory.get();
		_F_SECURITY_TRANSFER= jVarFactory.get();
		_R_MM_MONEY_MARKET= jVarFactory.get();
		_POSITION_TRANSFER_ID= jVarFactory.get();
		_Y_SEC_CODE= jVarFactory.get();
		_FN_POSITION_TRANSFER= jVarFactory.get();
		_Y_DELIM_CHAR= jVarFactory.get();
		_R_SEC_TRADE= jVarFactory.get();
		_FN_LIMIT= jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY= jVarFactory.get();
		_I_VAR= jVarFactory.get();
		_R_POSITION_TRANSFER= jVarFactory.get();
		_F_POSITION_TRANSFER= jVarFactory.get();
		_FN_SEC_TRADE= jVarFactory.get();
		_Y_DEALER_BOOK= jVarFactory.get();
		_Y_SECURITY_CODE= jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY= jVarFactory.get();
		_FN_SECURITY_MASTER= jVarFactory.get();
		_F_FOREX= jVarFactory.get();
		_Y_BOND_OR_SHARE= jVarFactory.get();
		_Y_COUNT_SC= jVarFactory.get();
		_F_SECURITY_MASTER= jVarFactory.get();
	}

	/**
	 * Resets the same set of variables in place. init uses this once the instance is cached,
	 * instead of allocating anew.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_FOREX.reset();
		_F_SEC_TRADE.reset();
		_R_SEC_ACC_MASTER.reset();
		_Y_INAU_STATUS.reset();
		_F_SEC_ACC_MASTER.reset();
		_FN_SEC_ACC_MASTER.reset();
		_YERR.reset();
		_Y_ERR.reset();
		_PROCESS_GOAHEAD=0;
		_FN_SECURITY_TRANSFER.reset();
		_Y_COM_MNE.reset();
		_R_LIMIT.reset();
		_R_SECURITY_MASTER.reset();
		_R_SECURITY_TRANSFER.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_PASSED_NO.reset();
		_R_FOREX.reset();
		_FN_MM_MONEY_MARKET.reset();
		_Y_POS.reset();
		_F_MM_MONEY_MARKET.reset();
		_Y_PORTFOLIO.reset();
		_F_LIMIT.reset();
		_F_SECURITY_TRANSFER.reset();
		_R_MM_MONEY_MARKET.reset();
		_POSITION_TRANSFER_ID.reset();
		_Y_SEC_CODE.reset();
		_FN_POSITION_TRANSFER.reset();
		_Y_DELIM_CHAR.reset();
		_R_SEC_TRADE.reset();
		_FN_LIMIT.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_I_VAR.reset();
		_R_POSITION_TRANSFER.reset();
		_F_POSITION_TRANSFER.reset();
		_FN_SEC_TRADE.reset();
		_Y_DEALER_BOOK.reset();
		_Y_SECURITY_CODE.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_FN_SECURITY_MASTER.reset();
		_F_FOREX.reset();
		_Y_BOND_OR_SHARE.reset();
		_Y_COUNT_SC.reset();
		_F_SECURITY_MASTER.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FOREX.CLEAR();
		_F_SEC_TRADE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_Y_INAU_STATUS.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_YERR.CLEAR();
		_P_IN_APPLICATION.CLEAR();
		_Y_ERR.CLEAR();
		_PROCESS_GOAHEAD=0;
		_FN_SECURITY_TRANSFER.CLEAR();
		_Y_COM_MNE.CLEAR();
		_R_LIMIT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_P_OUT_MODULE.CLEAR();
		_PASSED_NO.CLEAR();
		_P_IN_ID_NEW.CLEAR();
		_R_FOREX.CLEAR();
		_FN_MM_MONEY_MARKET.CLEAR();
		_Y_POS.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_Y_PORTFOLIO.CLEAR();
		_F_LIMIT.CLEAR();
		_F_SECURITY_TRANSFER.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_POSITION_TRANSFER_ID.CLEAR();
		_Y_SEC_CODE.CLEAR();
		_FN_POSITION_TRANSFER.CLEAR();
		_P_IN_REC_STATUS.CLEAR();
		_Y_DELIM_CHAR.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_FN_LIMIT.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_I_VAR.CLEAR();
		_P_OUT_RESULT.CLEAR();
		_R_POSITION_TRANSFER.CLEAR();
		_F_POSITION_TRANSFER.CLEAR();
		_FN_SEC_TRADE.CLEAR();
		_Y_DEALER_BOOK.CLEAR();
		_Y_SECURITY_CODE.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_F_FOREX.CLEAR();
		_Y_BOND_OR_SHARE.CLEAR();
		_Y_COUNT_SC.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
	}

	/**
	 * Releases the working variables after main returns. The five parameters are not included.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_FOREX.release();
		_F_SEC_TRADE.release();
		_R_SEC_ACC_MASTER.release();
		_Y_INAU_STATUS.release();
		_F_SEC_ACC_MASTER.release();
		_FN_SEC_ACC_MASTER.release();
		_YERR.release();
		_Y_ERR.release();
		_PROCESS_GOAHEAD=0;
		_FN_SECURITY_TRANSFER.release();
		_Y_COM_MNE.release();
		_R_LIMIT.release();
		_R_SECURITY_MASTER.release();
		_R_SECURITY_TRANSFER.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_PASSED_NO.release();
		_R_FOREX.release();
		_FN_MM_MONEY_MARKET.release();
		_Y_POS.release();
		_F_MM_MONEY_MARKET.release();
		_Y_PORTFOLIO.release();
		_F_LIMIT.release();
		_F_SECURITY_TRANSFER.release();
		_R_MM_MONEY_MARKET.release();
		_POSITION_TRANSFER_ID.release();
		_Y_SEC_CODE.release();
		_FN_POSITION_TRANSFER.release();
		_Y_DELIM_CHAR.release();
		_R_SEC_TRADE.release();
		_FN_LIMIT.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_I_VAR.release();
		_R_POSITION_TRANSFER.release();
		_F_POSITION_TRANSFER.release();
		_FN_SEC_TRADE.release();
		_Y_DEALER_BOOK.release();
		_Y_SECURITY_CODE.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_FN_SECURITY_MASTER.release();
		_F_FOREX.release();
		_Y_BOND_OR_SHARE.release();
		_Y_COUNT_SC.release();
		_F_SECURITY_MASTER.release();
	}
	/**
	 * Plain GOSUB always applies the call-stack trap.
	 */
	protected void GOSUB(int sub) { GOSUB(sub,true); }
	/**
	 * With the trap on, checkCallStack gets "-gs:" plus the label name. Any exception sets the
	 * session state and ret to LABEL_EXIT and skips dispatch. Only main can be dispatched; any
	 * other code leaves ret at LABEL_NULL. Example: GOSUB(main) checks "-gs:" with an empty name,
	 * because getLabelName has no entry for 0.
	 */
	protected void GOSUB(int sub, boolean trap) {
		int ret= LABEL_NULL;
		if(trap)
		try { checkCallStack("-gs:"+getLabelName(sub)); } catch(Exception e){  session.setStateSubroutine(LABEL_EXIT); sub=LABEL_EXIT; ret=LABEL_EXIT; }
		switch(sub) {
				case main: ret=main();break;
			default:;
		}
		check(ret);
	}
	/**
	 * Runs GOSUB without the call-stack trap; invoke uses it for positive return codes.
	 */
	protected void CB(int sub) { GOSUB(sub,false); }
	/**
	 * Maps each lbl_ code to its label name and returns "" for any other code, including main.
	 */
	private String getLabelName(int sub) {
		if(sub==lbl_LIMIT) {return "LIMIT";}
		if(sub==lbl_INITIALISE) {return "INITIALISE";}
		if(sub==lbl_VALIDATE_PORTFOLIO) {return "VALIDATE_PORTFOLIO";}
		if(sub==lbl_FOREX) {return "FOREX";}
		if(sub==lbl_AA_ARRANGEMENT_ACTIVITY) {return "AA_ARRANGEMENT_ACTIVITY";}
		if(sub==lbl_SEC_TRADE) {return "SEC_TRADE";}
		if(sub==lbl_PROCESS) {return "PROCESS";}
		if(sub==lbl_SECURITY_TRANSFER) {return "SECURITY_TRANSFER";}
		if(sub==lbl_OPEN_FILE_SC) {return "OPEN_FILE_SC";}
		if(sub==lbl_POSITION_TRANSFER) {return "POSITION_TRANSFER";}
		if(sub==lbl_MM_MONEY_MARKET) {return "MM_MONEY_MARKET";}
		return "";
	}

public String getVersion(){ return "R22_SP5.0";}

public static String getVersionStatic(){ return "R22_SP5.0";}

	/**
	 * Like the other INSERT__I__ methods that contain only a return, this does no work and returns
	 * 0; only COMMON and REDO_CCRG_CONSTANT_COMMON do anything.
	 */
	public int INSERT__I__F_REDO_CUS_TXN_PARAM() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_SEC_ACC_MASTER() {
		return 0;
	}

	public int INSERT__I__F_MM_MONEY_MARKET() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__F_POSITION_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_LIMIT() {
		return 0;
	}

	/**
	 * Only records a position under the insert's name, then returns 0.
	 */
	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
		_l(7,"I_REDO.CCRG.CONSTANT.COMMON",false);
		
		return 0;
	}

	public int INSERT__I__F_SECURITY_TRANSFER() {
		return 0;
	}

	/**
	 * Binds _R_COMPANY to slot 1 of a named common block the first time it is needed. It
	 * dimensions the array to 500 only when the common reports that it needs initialising, then
	 * clears that flag so the array is not dimensioned again. _RUNNING_IN_JBASE is bound to slot 9
	 * of another named block.
	 */
	public int INSERT__I__COMMON() {
		if(_R_COMPANY == null) {
				_R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		if( _R_COMPANY.getNeedCommonInit()){
		DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true _RUNNING_IN_JBASE sets the precision to 13; otherwise it is 6. invoke saves the
		// precision before this runs and restores it afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls super.init first so the session is available, then either allocates the variables or
	 * resets the existing ones, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){	create();	}else{ reset();	}
	}
	/**
	 * Checks the field first, then the session component cache under "APAP.TAM", and builds and
	 * stores a new component only if both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null){return APAP_TAM;}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM== null){APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); }
		return APAP_TAM;
	}

public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CUS.TXN.APP.EVAL.b";}
	/**
	 * Built on the first call and returned on later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0] ="APAP.TAM";
		}
		return _componentList_;
	}

public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CUS.TXN.APP.EVAL.b";}

	/**
	 * The 51 entries are in "NAME(type)" form, the same form that getVarValue and setVarValue
	 * split at the last "(". The dotted names are mapped to field names by jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
		_varList_=new String[51];
		_varList_[0] ="F.AA.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[1] ="F.FOREX(jVar)";
		_varList_[2] ="F.LIMIT(jVar)";
		_varList_[3] ="F.MM.MONEY.MARKET(jVar)";
		_varList_[4] ="F.POSITION.TRANSFER(jVar)";
		_varList_[5] ="F.SEC.ACC.MASTER(jVar)";
		_varList_[6] ="F.SEC.TRADE(jVar)";
		_varList_[7] ="F.SECURITY.MASTER(jVar)";
		_varList_[8] ="F.SECURITY.TRANSFER(jVar)";
		_varList_[9] ="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[10] ="FN.FOREX(jVar)";
		_varList_[11] ="FN.LIMIT(jVar)";
		_varList_[12] ="FN.MM.MONEY.MARKET(jVar)";
		_varList_[13] ="FN.POSITION.TRANSFER(jVar)";
		_varList_[14] ="FN.SEC.ACC.MASTER(jVar)";
		_varList_[15] ="FN.SEC.TRADE(jVar)";
		_varList_[16] ="FN.SECURITY.MASTER(jVar)";
		_varList_[17] ="FN.SECURITY.TRANSFER(jVar)";
		_varList_[18] ="I.VAR(jVar)";
		_varList_[19] ="P.IN.APPLICATION(jVar)";
		_varList_[20] ="P.IN.ID.NEW(jVar)";
		_varList_[21] ="P.IN.REC.STATUS(jVar)";
		_varList_[22] ="P.OUT.MODULE(jVar)";
		_varList_[23] ="P.OUT.RESULT(jVar)";
		_varList_[24] ="PASSED.CHAR(jVar)";
		_varList_[25] ="PASSED.NO(jVar)";
		_varList_[26] ="POSITION.TRANSFER.ID(jVar)";
		_varList_[27] ="PROCESS.GOAHEAD(long)";
		_varList_[28] ="R.AA.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[29] ="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[30] ="R.FOREX(jVar)";
		_varList_[31] ="R.LIMIT(jVar)";
		_varList_[32] ="R.MM.MONEY.MARKET(jVar)";
		_varList_[33] ="R.POSITION.TRANSFER(jVar)";
		_varList_[34] ="R.SEC.ACC.MASTER(jVar)";
		_varList_[35] ="R.SEC.TRADE(jVar)";
		_varList_[36] ="R.SECURITY.MASTER(jVar)";
		_varList_[37] ="R.SECURITY.TRANSFER(jVar)";
		_varList_[38] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[39] ="Y.BOND.OR.SHARE(jVar)";
		_varList_[40] ="Y.COM.MNE(jVar)";
		_varList_[41] ="Y.COUNT.SC(jVar)";
		_varList_[42] ="Y.DEALER.BOOK(jVar)";
		_varList_[43] ="Y.DELIM.CHAR(jVar)";
		_varList_[44] ="Y.ERR(jVar)";
		_varList_[45] ="Y.INAU.STATUS(jVar)";
		_varList_[46] ="Y.PORTFOLIO(jVar)";
		_varList_[47] ="Y.POS(jVar)";
		_varList_[48] ="Y.SEC.CODE(jVar)";
		_varList_[49] ="Y.SECURITY.CODE(jVar)";
		_varList_[50] ="YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * The type suffix is stripped from the name, and the field is looked up on this class first,
	 * then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int idx=varName.lastIndexOf("(");
		String varType= "jVar";
		if(idx>0){
		varType= varName.substring(idx+1,varName.length()-1);
		varName = varName.substring(0,idx) ;
		}
		 varName = jSystem.convertNameVar(varName);
		try {
		
		Class c = getClass(); 
		Field f=null;
		String type="unknow";
		try{
		 f = c.getDeclaredField(varName);
		 type=f.getType().getName();
		}catch(java.lang.NoSuchFieldException se){
		  f = c.getSuperclass().getDeclaredField(varName);
		  type=f.getType().getName();
		}
		// A long field is read with getLong and a jVar field through toExternalString. Any
		// exception, including a field missing from both classes, yields "N/A".
		if(type.equals("long")){
		return String.valueOf(f.getLong(this));}
		else{
		if(type.equals("String")){ return (String) f.get(this);}
		else{
		if(type.equals("unknow")){
		try{ return ((jVar) f.get(this)).toExternalString();}catch(Exception e1){
		try{ return (String) f.get(this);}catch(Exception e2){
		try{ return String.valueOf(f.getLong(this));}catch(Exception e3){}
		}
		return "N/A";
			}
		}
		return ((jVar) f.get(this)).toExternalString();
		}
		}
		 } catch (Exception e) { return "N/A"; }
}

	/**
	 * The value is converted using the type suffix given in the name, not the field's declared
	 * type. Example: "PROCESS.GOAHEAD(long)" with "1" calls setLong(1) and returns "1". A name
	 * without a suffix is treated as a jVar. Any exception, such as a non-numeric long value,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int idx=varName.lastIndexOf("(");
		String varType= "jVar";
		if(idx>0){
		varType= varName.substring(idx+1,varName.length()-1);
		varName = varName.substring(0,idx) ;
		}
		 varName = jSystem.convertNameVar(varName);
		try {
		
		Class c = getClass(); 
		Field f=null;
		try{
		 f = c.getDeclaredField(varName);}
		catch(java.lang.NoSuchFieldException se){
		  f = c.getSuperclass().getDeclaredField(varName);
		}
		if(varType.equals("long")){
		 f.setLong(this,Long.parseLong(value));
		return value;}
		else{
		if(varType.equals("String")){  f.set(this,value);
		return value;}
		else{
		 ((jVar) f.get(this)).set(value);
		return value;
		}
		}
		} catch (Exception e) { return "! Failure !"; }
}

	public String[] getParamList() {
		return getParamListStatic();
	}
	/**
	 * The order matches getParamListStatic and the argument order of invoke.
	 */
	public jVar[] getParams() {
	return new jVar[]{	_P_IN_APPLICATION,_P_IN_ID_NEW,_P_IN_REC_STATUS,_P_OUT_RESULT,_P_OUT_MODULE,};}
	/**
	 * Built once on first use and shared by all instances.
	 */
	private static String[] _paramList_ =null;
	public static String[] getParamListStatic() {
		if(_paramList_ ==null) {
		_paramList_ =new String[5];
		_paramList_ [0] ="P.IN.APPLICATION";
		_paramList_ [1] ="P.IN.ID.NEW";
		_paramList_ [2] ="P.IN.REC.STATUS";
		_paramList_ [3] ="P.OUT.RESULT";
		_paramList_ [4] ="P.OUT.MODULE";
		}
		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. If no field
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder exp =  new StringBuilder();
		boolean isFirst=true;
		java.lang.reflect.Field[] fds = getClass().getFields();
		for (java.lang.reflect.Field fd : fds) {
			if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")){    
				if(!isFirst){
					exp.append(jAtVariable.sFM);
				}else{
					isFirst = false;
				}
				exp.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(exp.toString());
	}

	/**
	 * Converts the dots in the file name to underscores, reads the matching static String[] field
	 * and joins its entries with field marks. Any failure, including a missing field, returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object selectedFileName) {
		String fName = selectedFileName.toString();
		StringBuilder exp =  new StringBuilder();
		try {
			java.lang.reflect.Field s = getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.', '_'));
			if(s!=null) {
				String[] fields= (String[])s.get(null);
				boolean isFirst=true;
				for (String field : fields) {
					if(!isFirst){
						exp.append(jAtVariable.sFM);
					}else{
						isFirst = false;
					}		
					exp.append(field);	
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(exp.toString());
	}

	/**
	 * Lists the three external routines the labels call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ 
 "CACHE.READ", 
 "OPF", 
 "F.READ" 
 };
	}

public String getPackageBasic(){ return "APAP.TAM";}

public static String getPackageBasicStatic(){ return "APAP.TAM";}

public String getImportBasic(){ return "com.fendenor.t24";}

public static String getImportBasicStatic(){ return "com.fendenor.t24";}

public String getCompileInfo(){ return "1693313792146\t29 Aug 2023 18:26:32\tbuilduser\t3";}

public static String getCompileInfoStatic(){ return "1693313792146\t29 Aug 2023 18:26:32\tbuilduser\t3";}

/**
 * Always reports "false".
 */
public String getReplacementInfo(){ return "false";}

}
