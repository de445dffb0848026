/*
 * Builds the rows of a customer enquiry. It resolves a customer id, sends it to a web-service
 * component and appends one "*"-joined row per returned entry to DATA_RECORD, storing the entries'
 * card numbers as a card list. main runs INIT, OPEN_FILES and PROCESS in that order. PROCESS takes
 * the customer from the external user record (directly, or through arrangement activity records
 * for CORP users) or from the enquiry's CLIENT.ID selection, then calls INVOKE_VP_WS_CXC, which
 * runs SET_ENQ_DATA on an OK reply. Labels share state through the instance's jVar fields and the
 * ENQ commons; each returns -1 to let its caller continue, and any other code goes straight back
 * up.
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
 * Runs as a per-session cached runtime: INSTANCE finds or builds it, invoke runs main once per
 * call, and stack puts the instance back in the session cache afterwards.
 */
public class REDO_CREDIT_CUSTOMER_POSITION_VP_cl extends jRunTime {

	//////////////////
	// Dependencies //
	//////////////////
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Null until the matching getter first resolves the component from the session cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	///////////////////////////
	// Variable declarations //
	///////////////////////////

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by the label loops; each loop resets them after it ends so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates new variables with create or clears the existing ones with
	 * reset; stack sets it to false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS; /*Common:ENQ:114*/
	public jVar _Y_SEL_LIST;
	public jVar _F_EB_EXTERNAL_USER;// F.EB.EXTERNAL.USER
	public jVar _EXT_USER_ID;// EXT.USER.ID
	public jVar _CACCT_NUM;// CACCT.NUM
	public jVar _CUSTOMER_CARD_LIST;// CUSTOMER.CARD.LIST
	public jVar _CUST_DATA;// CUST.DATA
	public jVar _F_REDO_EB_USER_PRINT_VAR;// F.REDO.EB.USER.PRINT.VAR
	public jVar _ENQ_ERROR; /*Common:ENQ:107*/
	public jVar _Y_ERR;// Y.ERR
	public jVar _Y_SEL_POS;
	public jVar _Y_SEL_ID;
	public jVar _pErrCode;// pErrCode
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;// F.AA.ARRANGEMENT.ACTIVITY
	public jVar _CCARD_NUM;// CCARD.NUM
	public jVar _Y_CC_NUM;// Y.CC.NUM
	public jVar _D_RANGE_AND_VALUE; /*Common:ENQ:117*/
	public jVar _ARR_ID;// ARR.ID
	public jVar _Y_GET_FIELD_NAME;// Y.GET.FIELD.NAME
	public jVar _PASSED_NO;
	public jVar _Y_GET_USR_TYPE;// Y.GET.USR.TYPE
	public jVar _FN_EB_EXTERNAL_USER;// FN.EB.EXTERNAL.USER
	public jVar _YF_POS;
	public jVar _Y_POS;
	public jVar _pUsrMsg;// pUsrMsg
	public jVar _CUSTOMER_ID;// CUSTOMER.ID
	public jVar _RUNNING_IN_JBASE; /*Common:GLOBUS1:9*/
	public jVar _DATA_RECORD; // Param
	public jVar _Y_SEL_CMD;// Y.SEL.CMD
	public jVar _R_EB_EXTERNAL_USER;// R.EB.EXTERNAL.USER
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;// R.AA.ARRANGEMENT.ACTIVITY
	public jVar _I_VAR;
	public jVar _R_REDO_EB_USER_PRINT_VAR;// R.REDO.EB.USER.PRINT.VAR
	public jVar _FN_REDO_EB_USER_PRINT_VAR;// FN.REDO.EB.USER.PRINT.VAR
	public jVar _WS_DATA;
	public jVar _REDO_EB_USER_PRINT_VAR_ID;// REDO.EB.USER.PRINT.VAR.ID
	public jVar _ACTIVATION;
	public jVar _NO_OF_RECS;
	public jVar _R_REDO_EB_USER_PRINT_VAR_ERR;// R.REDO.EB.USER.PRINT.VAR.ERR
	public jVar _REDO_EB_USER_PRINT_VAR_ERR;// REDO.EB.USER.PRINT.VAR.ERR
	public jVar _E; /*Common:THE.GLOBUS.COMMON:30*/
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;// FN.AA.ARRANGEMENT.ACTIVITY
	public jVar _ERR_ARR;// ERR.ARR
	public jVar _Y_TIPO_PRODUCTO;// Y.TIPO.PRODUCTO


	// Constants
	protected final static int LABEL_EXIT = -3;
	/**
	 * -3 is the exit code checked after every external call; -1 means continue; positive values
	 * are label ids known to getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_SET_ENQ_DATA = 1;
	protected final static int lbl_OPEN_FILES = 2;
	protected final static int lbl_INIT = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_GET_ARR_INFO = 5;
	protected final static int lbl_INVOKE_VP_WS_CXC = 6;

	///////////////////////
	// Moving on program //
	///////////////////////

	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the polling in keepMoving goes on; only stopMoving
			// ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//////////////////
	// Main program //
	//////////////////

	protected int main() {
		// The include steps run first so the commons and the precision are bound before any label
		// reads them.
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_EB_EXTERNAL_USER();
		_l(38, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(40, true);
		INSERT__I__System();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		// INIT must run before OPEN_FILES because it sets the file names that OPF opens; any
		// result other than -1 ends main with that code.
		_l(48, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		// Sets the three file names and empties handles, ids and the error holder for this call;
		// the handles are filled later by OPF.
		_l(60);
		set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
		_l(61);
		set(_F_EB_EXTERNAL_USER, "");
		_l(62);
		set(_R_EB_EXTERNAL_USER, "");
		_l(65);
		set(_FN_REDO_EB_USER_PRINT_VAR, "F.REDO.EB.USER.PRINT.VAR");
		_l(66);
		set(_F_REDO_EB_USER_PRINT_VAR, "");
		_l(68);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(69);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(71);
		set(_Y_ERR, "");
		_l(73);
		set(_EXT_USER_ID, "");
		_l(74);
		set(_CUSTOMER_ID, "");
		_l(76, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		// Each OPF call opens the file named by its first argument into the handle given as its
		// second; unit tests send the same arguments to a stub.
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER });
		}
		// -3 after a call means the called routine asked to exit, so the label stops and the code
		// travels up through main to invoke.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
				_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
				_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(88, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// The user id comes from the system variable EXT.EXTERNAL.USER.
		_l(94);
		set(_EXT_USER_ID, fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(95);
		// If common E equals EB-UNKNOWN.VARIABLE after the lookup, the id is blanked.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(96);
			set(_EXT_USER_ID, "");
		}
		_l(97);
		_l(99);
		// Only a value other than the literal variable name is read as a user id from the external
		// user file; otherwise the customer comes from the enquiry's own selection criteria.
		if (boolVal(op_ne(_EXT_USER_ID, "EXT.EXTERNAL.USER"))) {
			_l(100);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
					_FN_EB_EXTERNAL_USER, _EXT_USER_ID, _R_EB_EXTERNAL_USER, _Y_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_EB_EXTERNAL_USER, _EXT_USER_ID, _R_EB_EXTERNAL_USER, _Y_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// Field 10 of the user record supplies the arrangement id and field 48 the user type.
			_l(101);
			set(_ARR_ID, get(_R_EB_EXTERNAL_USER, 10, 0, 0));
			_l(102);
			set(_Y_GET_USR_TYPE, get(_R_EB_EXTERNAL_USER, 48, 0, 0));
			_l(104);
			// A type containing CORP anywhere takes the customer from arrangement activity
			// records; any other type uses field 2 of the user record directly.
			if (boolVal(INDEX(_Y_GET_USR_TYPE, "CORP", 1))) {
				_l(105, 181);
				_Sys_PostGlobus = lbl_GET_ARR_INFO();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(106);
				_l(107);
				set(_CUSTOMER_ID, get(_R_EB_EXTERNAL_USER, 2, 0, 0));
			}
			_l(108);
		} else {
			_l(109);
			_l(110);
			// LOCATE returns 0 when CLIENT.ID is among the selection field names and sets Y_POS to
			// its position, which then indexes D.RANGE.AND.VALUE; if it is absent, CUSTOMER_ID
			// stays as INIT left it, empty.
			if (LOCATE("CLIENT.ID", _D_FIELDS, _Y_POS, 1) == 0) {
				_l(111);
				set(_CUSTOMER_ID, get(_D_RANGE_AND_VALUE, _Y_POS, 0, 0));
			}
			_l(112);
		}
		_l(113);
		_l(115);
		// An empty customer id from any path ends here. The error code becomes a user message,
		// which is stored in ENQ.ERROR field 1, and the session-kill routine is called. No
		// web-service call is made.
		if (boolVal(NOT(_CUSTOMER_ID))) {
			_l(117);
			set(_pErrCode, "ST-VP-ERR.CUST.REG");
			_l(118);
			getAPAP_REDOSRTN().redoSGetUsrErrMsg(_pErrCode, _pUsrMsg);
			_l(119);
			set(_ENQ_ERROR, 1, 0, 0, _pUsrMsg);
			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "AI.REDO.KILL.SESSION" }).invoke(new Object[] {});
			} else {
				AI_REDO_KILL_SESSION_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(121);
			_l(122, 181);
			_Sys_PostGlobus = lbl_INVOKE_VP_WS_CXC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(123);
		_l(125, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ARR_INFO() {
		// Builds a command such as SELECT F.AA.ARRANGEMENT.ACTIVITY WITH ARRANGEMENT EQ ARR1 from
		// the file name set in INIT and the arrangement id; EB.READLIST fills Y_SEL_LIST and
		// NO_OF_RECS.
		_l(129);
		set(_Y_SEL_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT_ACTIVITY)
				.concat(
						" WITH ARRANGEMENT EQ ")
				.concat(_ARR_ID));
		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {
				_Y_SEL_CMD, _Y_SEL_LIST, "", _NO_OF_RECS, "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
				_Y_SEL_CMD, _Y_SEL_LIST, "", _NO_OF_RECS, "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(131);
		// An empty list skips the loop, leaving CUSTOMER_ID empty so that PROCESS reports the
		// registration error.
		if (boolVal(_Y_SEL_LIST)) {
			_l(132);
			do {
				_isContinue_ = false;
				_l(133);
				// REMOVE takes the next id and sets Y_SEL_POS to the delimiter code after it. With
				// an empty id and code 0 the concatenation is false, so the loop breaks when the
				// list is used up.
				REMOVE(_Y_SEL_ID, _Y_SEL_LIST, _Y_SEL_POS);
				_l(134);
				if (_isBreak_ || !boolVal(op_cat(_Y_SEL_ID, _Y_SEL_POS)))
					break;
				_l(135);
				// Ids containing a hyphen are skipped without a read.
				if (!boolVal(INDEX(_Y_SEL_ID, "-", 1))) {
					_l(137);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
							_FN_AA_ARRANGEMENT_ACTIVITY, _Y_SEL_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _ERR_ARR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_AA_ARRANGEMENT_ACTIVITY,
							_Y_SEL_ID,
							_R_AA_ARRANGEMENT_ACTIVITY,
							_F_AA_ARRANGEMENT_ACTIVITY,
							_ERR_ARR });
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(138);
					set(_Y_GET_FIELD_NAME, get(_R_AA_ARRANGEMENT_ACTIVITY, 38, 0, 0));
					_l(139);
					// Each matching record overwrites CUSTOMER_ID, so the last one selected wins.
					if (LOCATE("ALLOWED.CUSTOMER:1:1", _Y_GET_FIELD_NAME, 1, 1, 1, null, null,
							_YF_POS, 1) == 0) {
						_l(140);
						set(_CUSTOMER_ID, get(_R_AA_ARRANGEMENT_ACTIVITY,
								new Object[] { 39, 1,
										_YF_POS }));
					}
					_l(141);
				}
				_l(142);
				_l(143);
			} while (!(_isBreak_ || !(_loop_)));
			// The flags are reset so that a later loop in this instance does not inherit a break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(144);
		_l(145, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INVOKE_VP_WS_CXC() {
		_l(151);
		set(_ACTIVATION, "WS_T24_VPLUS");
		_l(153);
		set(_WS_DATA, "");
		_l(154);
		set(_WS_DATA, 1, 0, 0, "CONSOLIDADO_X_CLIENTE");
		_l(155);
		set(_WS_DATA, 2, 0, 0, _CUSTOMER_ID);
		_l(159);

		// The code reads the reply from the same WS_DATA after this call: field 1 is the status,
		// and field 2 holds either data or error text.
		getAPAP_TAM().redoVpWsConsumer(_ACTIVATION, _WS_DATA);
		_l(160);
		// Only a status of exactly OK builds rows. Any other status copies field 2 into ENQ.ERROR
		// field 1 and leaves DATA_RECORD unchanged.
		if (boolVal(op_equal(get(_WS_DATA, 1, 0, 0), "OK"))) {
			_l(161);
			_l(162, 181);
			_Sys_PostGlobus = lbl_SET_ENQ_DATA();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(163);
			_l(164);
			set(_ENQ_ERROR, 1, 0, 0, get(_WS_DATA, 2, 0, 0));
		}
		_l(165);
		_l(167, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_ENQ_DATA() {
		_l(173);
		// Turns every * in the reply into a value mark, so each reply field becomes a multi-value
		// list with one entry per item.
		CHANGE_STMT("*", jAtVariable.VM, _WS_DATA, null, null, null);
		_l(174);
		set(_Y_TIPO_PRODUCTO, get(_WS_DATA, 2, 0, 0));
		_l(175);
		set(_Y_CC_NUM, op_sub(DCOUNT(_Y_TIPO_PRODUCTO, Character.valueOf(jAtVariable.VM)), 1));
		_l(177);
		jVar counter = jVarFactory.get(1);
		// _TestFor_ keeps the loop running while counter has not passed Y_CC_NUM with step 1;
		// I_VAR mirrors counter inside the body.
		while (_TestFor_(counter,
				_Y_CC_NUM, 1)) {
			set(_I_VAR, counter);
			_isContinue_ = false;
			_l(178);
			set(_CUST_DATA, "");
			_l(180);
			set(_CCARD_NUM, FIELD(get(_WS_DATA, 4, 0, 0),
					Character.valueOf(jAtVariable.VM), _I_VAR));
			_l(181);
			set(_CCARD_NUM, fGet(_CCARD_NUM, 4, LEN(_CCARD_NUM)));
			_l(182);
			set(_CUST_DATA, 5, 0, 0, _CCARD_NUM);
			_l(184);
			set(_CUST_DATA, 10, 0, 0, FIELD(get(_WS_DATA, 7, 0, 0),
					Character.valueOf(jAtVariable.VM), _I_VAR));
			_l(186);
			set(_CUST_DATA, 11, 0, 0, FIELD(get(_WS_DATA, 2, 0, 0),
					Character.valueOf(jAtVariable.VM), _I_VAR));
			_l(188);
			set(_CUST_DATA, 12, 0, 0, FIELD(get(_WS_DATA, 9, 0, 0),
					Character.valueOf(jAtVariable.VM), _I_VAR));
			_l(190);
			set(_CUST_DATA, 13, 0, 0, FIELD(get(_WS_DATA, 8, 0, 0),
					Character.valueOf(jAtVariable.VM), _I_VAR));
			_l(192);
			set(_CUST_DATA, 15, 0, 0, FIELD(get(_WS_DATA, 10, 0, 0),
					Character.valueOf(jAtVariable.VM), _I_VAR));
			_l(196);
			set(_CACCT_NUM, FIELD(get(_WS_DATA, 3, 0, 0),
					Character.valueOf(jAtVariable.VM), _I_VAR));
			_l(197);
			set(_CACCT_NUM, fGet(_CACCT_NUM, 4, LEN(_CACCT_NUM)));
			_l(198);
			set(_CUST_DATA, 16, 0, 0, _CACCT_NUM);
			_l(205);
			// Field marks become *, so the whole row is one value; appending with -1 adds it as a
			// new field of DATA_RECORD, one per entry.
			CHANGE_STMT(jAtVariable.FM, "*", _CUST_DATA, null, null, null);
			_l(206);
			set(_DATA_RECORD, -1, 0, 0, _CUST_DATA);
			// The card list gets the same -1 append, keeping its order aligned with the rows.
			_l(210);
			set(_CUSTOMER_CARD_LIST, -1, 0, 0, _CCARD_NUM);
			// counter is set back from I_VAR and then incremented, so the loop index follows any
			// change to I_VAR.
			_l(211);
			set(counter, _I_VAR);
			set(counter, _inc2(_I_VAR, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(215);
		// The finished card list is published as the system variable CURRENT.CARD.LIST.CUS.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "System.setVariable" }).invoke(new Object[] {
				"CURRENT.CARD.LIST.CUS", _CUSTOMER_CARD_LIST });
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {
				"CURRENT.CARD.LIST.CUS", _CUSTOMER_CARD_LIST });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(216);
		set(_REDO_EB_USER_PRINT_VAR_ID, op_cat(_EXT_USER_ID, "-")
				.concat(
						"CURRENT.CARD.LIST.CUS"));
		_l(219);
		set(_R_REDO_EB_USER_PRINT_VAR, "");
		_l(220);
		set(_R_REDO_EB_USER_PRINT_VAR_ERR, "");
		// F.READU on the id comes before F.WRITE stores the card list, and JOURNAL.UPDATE follows
		// the write; a -3 after any of the three stops the label.
		_l(222);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {
				_FN_REDO_EB_USER_PRINT_VAR, _REDO_EB_USER_PRINT_VAR_ID, _R_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR,
				_REDO_EB_USER_PRINT_VAR_ERR, "" });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				_FN_REDO_EB_USER_PRINT_VAR, _REDO_EB_USER_PRINT_VAR_ID, _R_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR,
				_REDO_EB_USER_PRINT_VAR_ERR, "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(224);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
				_FN_REDO_EB_USER_PRINT_VAR, _REDO_EB_USER_PRINT_VAR_ID, _CUSTOMER_CARD_LIST });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				_FN_REDO_EB_USER_PRINT_VAR, _REDO_EB_USER_PRINT_VAR_ID, _CUSTOMER_CARD_LIST });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(227);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] {
				"" });
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {
				"" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(229, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Parameter DATA.RECORD(jVar):DATA.RECORD
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.CREDIT.CUSTOMER.POSITION.VP has 1 arguments ");
		// A NeedRestartException restarts the whole routine. It is reported through invokeRestart
		// with the current DATA_RECORD, the flag is cleared, create() makes new variables and the
		// loop retries, with no limit on attempts.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CREDIT_CUSTOMER_POSITION_VP_cl",
						false, new jVar[] { _DATA_RECORD });
				super.setNeedRestart(false);
				create();
				; // may restart again, and again...
			}
		}
	}

	//////////////////
	// Invoke       //
	//////////////////

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance, or builds and inits a new one; the new instance
		// is cached only by stack at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("REDO_CREDIT_CUSTOMER_POSITION_VP_cl");
		if (runtime == null) {
			runtime = new REDO_CREDIT_CUSTOMER_POSITION_VP_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_CREDIT_CUSTOMER_POSITION_VP_cl oCaller) {
		// When the cache accepts this instance, the next init calls reset on the existing
		// variables instead of create.
		boolean inCache = session.setRuntimeCache("REDO_CREDIT_CUSTOMER_POSITION_VP_cl", oCaller);
		if (inCache)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _DATA_RECORD_) {
		// The argument is wrapped with toVarNoCache and becomes DATA_RECORD, the variable that
		// SET_ENQ_DATA appends rows to.
		_DATA_RECORD = toVarNoCache(_DATA_RECORD_);
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON sets it to 13 or 6.
		int precision_ = session.getPrecision();
		invokeStart("REDO_CREDIT_CUSTOMER_POSITION_VP_cl", false, new jVar[] {
			_DATA_RECORD });
		JBCCatchableException exception_ = null;
		int _Sys_PostGlobus_ = 0;
		try {
			_Sys_PostGlobus_ = main();
		} catch (JBCCatchableException e) {
			// An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow when that
			// handler returns Integer.MIN_VALUE, or replaced by whatever the handler throws.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception_ = e;
			} catch (JBCCatchableException e1) {
				exception_ = e1;
			}
		}
		// A positive result is a label id dispatched through CB; zero or a negative code goes to
		// check.
		if (_Sys_PostGlobus_ > 0)
			CB(_Sys_PostGlobus_);
		else
			check(_Sys_PostGlobus_);
		// release, invokeStop, the precision restore and stack all run before any held exception
		// is rethrown.
		release();
		invokeStop("REDO_CREDIT_CUSTOMER_POSITION_VP_cl", false, new jVar[] {
			_DATA_RECORD });
		session.setPrecision(precision_);
		stack(this);
		if (exception_ != null)
			throw exception_;
		return _Sys_RetRoutine;
	}

	//////////////
	// Organism //
	//////////////
	public String getBASICName() {
		return "REDO.CREDIT.CUSTOMER.POSITION.VP";
	}

	public static String getBASICNameStatic() {
		return "REDO.CREDIT.CUSTOMER.POSITION.VP";
	}

	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	public String[] getVarList() {
		// Built once per instance: 45 names in NAME(type) or NAME(Common:block:slot) form, the
		// format that getVarValue and setVarValue split at the last parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "ACTIVATION(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "CACCT.NUM(jVar)";
			_varList_[3] = "CCARD.NUM(jVar)";
			_varList_[4] = "CUST.DATA(jVar)";
			_varList_[5] = "CUSTOMER.CARD.LIST(jVar)";
			_varList_[6] = "CUSTOMER.ID(jVar)";
			_varList_[7] = "D.FIELDS(Common:ENQ:114)";
			_varList_[8] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[9] = "DATA.RECORD(jVar)";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[12] = "ERR.ARR(jVar)";
			_varList_[13] = "EXT.USER.ID(jVar)";
			_varList_[14] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[15] = "F.EB.EXTERNAL.USER(jVar)";
			_varList_[16] = "F.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[17] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[18] = "FN.EB.EXTERNAL.USER(jVar)";
			_varList_[19] = "FN.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[20] = "I.VAR(jVar)";
			_varList_[21] = "NO.OF.RECS(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[25] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[26] = "R.REDO.EB.USER.PRINT.VAR(jVar)";
			_varList_[27] = "R.REDO.EB.USER.PRINT.VAR.ERR(jVar)";
			_varList_[28] = "REDO.EB.USER.PRINT.VAR.ERR(jVar)";
			_varList_[29] = "REDO.EB.USER.PRINT.VAR.ID(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "WS.DATA(jVar)";
			_varList_[32] = "Y.CC.NUM(jVar)";
			_varList_[33] = "Y.ERR(jVar)";
			_varList_[34] = "Y.GET.FIELD.NAME(jVar)";
			_varList_[35] = "Y.GET.USR.TYPE(jVar)";
			_varList_[36] = "Y.POS(jVar)";
			_varList_[37] = "Y.SEL.CMD(jVar)";
			_varList_[38] = "Y.SEL.ID(jVar)";
			_varList_[39] = "Y.SEL.LIST(jVar)";
			_varList_[40] = "Y.SEL.POS(jVar)";
			_varList_[41] = "Y.TIPO.PRODUCTO(jVar)";
			_varList_[42] = "YF.POS(jVar)";
			_varList_[43] = "pErrCode(jVar)";
			_varList_[44] = "pUsrMsg(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String sVarName) {
		Class _c_;
		Field _f_;
		String _type_ = null;
		String _className_;
		String _rootClass_ = "jVar";
		// Any (type) suffix is cut off, and the remaining name goes through jSystem.convertNameVar
		// and is looked up as a declared field of this class, then of the superclass.
		int lPar_ = sVarName.lastIndexOf("(");
		if (lPar_ > 0) {
			_rootClass_ = sVarName.substring(lPar_ + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, lPar_);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try {
			_c_ = this.getClass();
			try {
				_f_ = _c_.getDeclaredField(sVarName);
				_className_ = _f_.getType().getName();
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(sVarName);
				_className_ = _f_.getType().getName();
			}
			// long fields are read as Long and jVar fields through toExternalString; any
			// exception, including a missing field, yields N/A.
			if (_className_.equals("long")) {
				_type_ = String.valueOf(((Long) _f_.get(this)).longValue()); // long
			} else if (_className_.equals("String")) {
				_type_ = (String) _f_.get(this); // java.lang.String
			} else if (_className_.equals("unknow")) {
				try {
					_type_ = ((jVar) _f_.get(this)).toExternalString(); // jVar
				} catch (Exception eJVar) {
					try {
						_type_ = (String) _f_.get(this); // java.lang.String
					} catch (Exception eString) {
						try {
							_type_ = String.valueOf(((Long) _f_.get(this)).longValue()); // long
						} catch (Exception elong) {
							_type_ = "N/A";
						}
					}
				}
			} else {
				_type_ = ((jVar) _f_.get(this)).toExternalString(); // jVar
			}
			return _type_;
		} catch (Exception e) {
			return "N/A";
		}
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String sVarName, String sValue) {
		Class _c_;
		Field _f_;
		String _type_ = null;
		String _rootClass_ = "jVar";
		int lPar_ = sVarName.lastIndexOf("(");
		if (lPar_ > 0) {
			_rootClass_ = sVarName.substring(lPar_ + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, lPar_);
		}
		sVarName = jSystem.convertNameVar(sVarName);

		try {
			_c_ = this.getClass();
			try {
				_f_ = _c_.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			// Here the suffix picks the write path: long parses the text, String stores it as
			// given, and anything else sets the existing jVar in place. Y.ERR(jVar) with text X
			// sets that jVar to X and returns X.
			if (_rootClass_.equals("long")) {
				_f_.setLong(this, Long.parseLong(sValue)); // long
				_type_ = sValue; // long
			} else if (_rootClass_.equals("String")) {
				_f_.set(this, sValue); // java.lang.String
				_type_ = sValue; // java.lang.String
			} else {
				((jVar) _f_.get(this)).set(sValue);
				_type_ = sValue; // jVar
			}
			return _type_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected jVar fSystem_getVariable(Object var) {
		// Unit tests send the lookup to the System.getVariable stub; otherwise the routine
		// instance runs it.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { var });
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { var });
		}
	}

	public int INSERT__I__COMMON() {
		// The named commons are bound only while the fields are null, so later runs of a cached
		// instance reuse the same shared jVars.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		;
		_l(256, "I_COMMON", false);
		;
		_l(257, "I_COMMON", false);
		;
		_l(258, "I_COMMON", false);
		;
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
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

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds the commons that PROCESS reads (D.FIELDS, D.RANGE.AND.VALUE) and writes on error
		// (ENQ.ERROR), once each.
		if (_ENQ_ERROR == null) {
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_EB_EXTERNAL_USER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// An instance not yet accepted by the cache creates its variables; a cached one resets
		// them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Resolves the component once: first from the field, then from the session component
		// cache, and only then as a new instance put into that cache, so that later lookups in the
		// session find it.
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",
					new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Same lookup order as getAPAP_REDOSRTN, for the other component.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		// Names the components behind the two getters, built once per instance.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for each local variable; DATA_RECORD and the common-bound fields
		// are not allocated here because invoke and the include steps set them.
		_PASSED_CHAR = jVarFactory.get();
		_Y_SEL_LIST = jVarFactory.get();
		_F_EB_EXTERNAL_USER = jVarFactory.get();
		_EXT_USER_ID = jVarFactory.get();
		_CACCT_NUM = jVarFactory.get();
		_CUSTOMER_CARD_LIST = jVarFactory.get();
		_CUST_DATA = jVarFactory.get();
		_F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_SEL_POS = jVarFactory.get();
		_Y_SEL_ID = jVarFactory.get();
		_pErrCode = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_CCARD_NUM = jVarFactory.get();
		_Y_CC_NUM = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_Y_GET_FIELD_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_GET_USR_TYPE = jVarFactory.get();
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_YF_POS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_pUsrMsg = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_R_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
		_WS_DATA = jVarFactory.get();
		_REDO_EB_USER_PRINT_VAR_ID = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_R_REDO_EB_USER_PRINT_VAR_ERR = jVarFactory.get();
		_REDO_EB_USER_PRINT_VAR_ERR = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_ERR_ARR = jVarFactory.get();
		_Y_TIPO_PRODUCTO = jVarFactory.get();
	}

	public void reset() {
		// Clears the same variables in place on the existing objects, for a reused instance.
		_PASSED_CHAR.reset();
		_Y_SEL_LIST.reset();
		_F_EB_EXTERNAL_USER.reset();
		_EXT_USER_ID.reset();
		_CACCT_NUM.reset();
		_CUSTOMER_CARD_LIST.reset();
		_CUST_DATA.reset();
		_F_REDO_EB_USER_PRINT_VAR.reset();
		_Y_ERR.reset();
		_Y_SEL_POS.reset();
		_Y_SEL_ID.reset();
		_pErrCode.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_CCARD_NUM.reset();
		_Y_CC_NUM.reset();
		_ARR_ID.reset();
		_Y_GET_FIELD_NAME.reset();
		_PASSED_NO.reset();
		_Y_GET_USR_TYPE.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_YF_POS.reset();
		_Y_POS.reset();
		_pUsrMsg.reset();
		_CUSTOMER_ID.reset();
		_Y_SEL_CMD.reset();
		_R_EB_EXTERNAL_USER.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_I_VAR.reset();
		_R_REDO_EB_USER_PRINT_VAR.reset();
		_FN_REDO_EB_USER_PRINT_VAR.reset();
		_WS_DATA.reset();
		_REDO_EB_USER_PRINT_VAR_ID.reset();
		_ACTIVATION.reset();
		_NO_OF_RECS.reset();
		_R_REDO_EB_USER_PRINT_VAR_ERR.reset();
		_REDO_EB_USER_PRINT_VAR_ERR.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_ERR_ARR.reset();
		_Y_TIPO_PRODUCTO.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears DATA_RECORD.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SEL_LIST.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_EXT_USER_ID.CLEAR();
		_CACCT_NUM.CLEAR();
		_CUSTOMER_CARD_LIST.CLEAR();
		_CUST_DATA.CLEAR();
		_F_REDO_EB_USER_PRINT_VAR.CLEAR();
		_Y_ERR.CLEAR();
		_Y_SEL_POS.CLEAR();
		_Y_SEL_ID.CLEAR();
		_pErrCode.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_CCARD_NUM.CLEAR();
		_Y_CC_NUM.CLEAR();
		_ARR_ID.CLEAR();
		_Y_GET_FIELD_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_GET_USR_TYPE.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_YF_POS.CLEAR();
		_Y_POS.CLEAR();
		_pUsrMsg.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_DATA_RECORD.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_I_VAR.CLEAR();
		_R_REDO_EB_USER_PRINT_VAR.CLEAR();
		_FN_REDO_EB_USER_PRINT_VAR.CLEAR();
		_WS_DATA.CLEAR();
		_REDO_EB_USER_PRINT_VAR_ID.CLEAR();
		_ACTIVATION.CLEAR();
		_NO_OF_RECS.CLEAR();
		_R_REDO_EB_USER_PRINT_VAR_ERR.CLEAR();
		_REDO_EB_USER_PRINT_VAR_ERR.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_ERR_ARR.CLEAR();
		_Y_TIPO_PRODUCTO.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke, before stack caches the instance; DATA_RECORD is not
		// in this list.
		_PASSED_CHAR.release();
		_Y_SEL_LIST.release();
		_F_EB_EXTERNAL_USER.release();
		_EXT_USER_ID.release();
		_CACCT_NUM.release();
		_CUSTOMER_CARD_LIST.release();
		_CUST_DATA.release();
		_F_REDO_EB_USER_PRINT_VAR.release();
		_Y_ERR.release();
		_Y_SEL_POS.release();
		_Y_SEL_ID.release();
		_pErrCode.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_CCARD_NUM.release();
		_Y_CC_NUM.release();
		_ARR_ID.release();
		_Y_GET_FIELD_NAME.release();
		_PASSED_NO.release();
		_Y_GET_USR_TYPE.release();
		_FN_EB_EXTERNAL_USER.release();
		_YF_POS.release();
		_Y_POS.release();
		_pUsrMsg.release();
		_CUSTOMER_ID.release();
		_Y_SEL_CMD.release();
		_R_EB_EXTERNAL_USER.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_I_VAR.release();
		_R_REDO_EB_USER_PRINT_VAR.release();
		_FN_REDO_EB_USER_PRINT_VAR.release();
		_WS_DATA.release();
		_REDO_EB_USER_PRINT_VAR_ID.release();
		_ACTIVATION.release();
		_NO_OF_RECS.release();
		_R_REDO_EB_USER_PRINT_VAR_ERR.release();
		_REDO_EB_USER_PRINT_VAR_ERR.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_ERR_ARR.release();
		_Y_TIPO_PRODUCTO.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	protected void GOSUB(int labelNumber, boolean bCheckStack) {
		// With bCheckStack, a failed call-stack check sets the session state and the label to
		// LABEL_EXIT. Only main is dispatched by the switch; any other label leaves ret at its
		// earlier value for check.
		int ret = LABEL_NULL;
		if (bCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		;
		switch (labelNumber) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int labelNumber) {
		// Dispatches a label without the call-stack check; invoke uses it for positive codes from
		// main.
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int labelNumber) {
		// Maps label ids 1 to 6 to the names used in the call-stack key -gs:NAME; any other id,
		// including main, gives an empty name.
		if (labelNumber == lbl_SET_ENQ_DATA)
			return "SET_ENQ_DATA";
		if (labelNumber == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (labelNumber == lbl_INIT)
			return "INIT";
		if (labelNumber == lbl_PROCESS)
			return "PROCESS";
		if (labelNumber == lbl_GET_ARR_INFO)
			return "GET_ARR_INFO";
		if (labelNumber == lbl_INVOKE_VP_WS_CXC)
			return "INVOKE_VP_WS_CXC";
		return "";
	}

	public String[] getParamList() {
		// Whichever of this and getParamListStatic runs first builds the shared one-entry list.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.RECORD";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current DATA_RECORD.
		return new jVar[] {
			_DATA_RECORD };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.RECORD";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, drops the
		// prefix and turns _ into . in the rest. A field ending A_B yields A.B, and the names are
		// joined by field marks.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] lstFields = this.getClass().getFields();
		for (Field f : lstFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object _structureName_) {
		// Reverse of that mapping: A.B looks up the public static field with suffix A_B and joins
		// its String array with field marks; any lookup or cast failure leaves the result empty.
		String structureName = _structureName_.toString();
		StringBuilder builder = new StringBuilder();
		;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the external routines this code calls through stubs or instances.
		return new String[] { "EB.READLIST", "OPF", "AI.REDO.KILL.SESSION",
				"F.READ", "System.setVariable", "F.READU", "F.WRITE", "JOURNAL.UPDATE", "CACHE.READ" };
	}

	/**
	 * Fixed metadata strings follow; each instance getter returns the same text as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREDIT.CUSTOMER.POSITION.VP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREDIT.CUSTOMER.POSITION.VP.b";
	}

	public String getCompileInfo() {
		return "1693313725257\t29 Aug 2023 18:25:25\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313725257\t29 Aug 2023 18:25:25\tDevUser\t3";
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
