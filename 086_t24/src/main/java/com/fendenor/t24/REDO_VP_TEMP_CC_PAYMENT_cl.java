/*
 * Sends a card payment to an external service and records the outcome. main runs INIT, OPEN_FILES
 * and PROCESS in that order. Each returns LABEL_NULL to continue, or another label that main
 * passes straight back. PROCESS reads the SYSTEM parameter record. When APPLICATION is
 * REDO.FT.TT.TRANSACTION it also copies card, currency, amount and override values out of the
 * shared R.NEW record, and it calls INVOKE_VP_WS_OP only while R.NEW slot 62 is empty. That step
 * builds a field-marked request in WS_DATA and looks up the card's first six characters to pick an
 * org id and merchant number. It sends the request through the APAP.TAM component, then writes the
 * reply code to slot 62 and a four-field summary into the TXN.RESULT parameter.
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
 * Callable routine taking ALLOW.OFFLINE and TXN.RESULT; every call overwrites the same public jVar
 * fields, which hold all of its working state.
 */
public class REDO_VP_TEMP_CC_PAYMENT_cl extends jRunTime {

	/**
	 * Instances are normally obtained through INSTANCE, which calls init so the variables exist
	 * before invoke.
	 */
	public REDO_VP_TEMP_CC_PAYMENT_cl() { 		// By Default
	}

	// **************************************************
	// COMPONENTS DECLARATION
	// **************************************************

	public component_APAP_TAM_9_cl APAP_TAM = null;

	// **************************************************
	// VARIABLES
	// **************************************************
	public jVar _R_REDO_VISION_PLUS_PARAM;
	public jVar _PASSED_CHAR;
	public jVar _REDO_VISION_PLUS_PARAM_ID;
	public jVar _ORG_ID;
	public jVar _WS_DATA;
	public jVar _ACTIVATION;
	public jVar _MERCHANT_NUMBER;
	/**
	 * First call parameter; when false, any reply other than OK is recorded as an error rather
	 * than as an offline acceptance.
	 */
	public jVar _ALLOW_OFFLINE;
	public jVar _TXN_PAYMENT_AMT;
	public jVar _TXN_OVERRIDE;
	public jVar _FN_REDO_CARD_BIN;
	/**
	 * Dimensioned common record bound in INSERT__I__COMMON. This routine reads slots 6, 8, 12, 24
	 * and 68 and writes slot 62, which also acts as the guard that skips the service call once it
	 * holds a value.
	 */
	public jVar _R_NEW;
	/**
	 * Second call parameter, filled as four fields: status, message key, reply text from
	 * WS_DATA<2>, and an override count.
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
	public jVar _POS_FM_OVER;
	/**
	 * Common error holder; its first value is checked for EB-UNKNOWN.VARIABLE after each
	 * system-variable lookup.
	 */
	public jVar _E;
	public jVar _Y_ERR;
	public jVar _TXN_CURRENCY_POS;
	public jVar _CREDIT_CARD;
	
	// **************************************************
	// LABELS
	// **************************************************

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes shared by the label methods: LABEL_NULL lets the caller continue, while
	 * LABEL_EXIT, also reported by the session after OPF or CACHE.READ, makes each caller return
	 * at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label ids; getLabelName maps ids 1 to 6 back to their names for the call-stack
	 * check.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_CHECK_OFFLINE = 3;
	protected static final int lbl_INVOKE_VP_WS_OP = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_REDO_FT_FIELDS = 6;

	// **************************************************
	// PROGRESS NOTIFICATION
	// **************************************************

	private volatile boolean inMove = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
	 * inMove is volatile so that write becomes visible to this loop.
	 */
	public void keepMoving() {
		inMove = true;
		while ((inMove) == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	// **************************************************
	// LOCAL FIELDS
	// **************************************************

	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * Static, so the lazily built name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] paramList = null;

	// ====================================================================================
	// SUBROUTINES
	// ====================================================================================
	// Main subroutine

	protected int main() {
		_l(45, true);
		// The common insert must run first: it binds R.NEW, APPLICATION and E, which PROCESS and
		// its callees read.
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__System();
		_l(49, true);
		INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(51, true);
		INSERT__I__F_REDO_CARD_BIN();
		_l(52, true);
		INSERT__I__F_REDO_VISION_PLUS_PARAM();
		_l(55, 181);
		// INIT has to precede OPEN_FILES because it sets the file names that OPF receives.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ====================================================================================

	protected int lbl_INIT() {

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
		_l(82, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ====================================================================================

	protected int lbl_OPEN_FILES() {

		_l(88);
		// Under unit tests the OPF stub receives the same name and handle variables, so a test can
		// supply the handle.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_VISION_PLUS_PARAM, _F_REDO_VISION_PLUS_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_PARAM, _F_REDO_VISION_PLUS_PARAM);
		}
		// A called routine that ends in the exit state stops this routine too, before the second
		// file is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(89);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(91, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ====================================================================================

	protected int lbl_PROCESS() {

		_l(97);
		if (session.isUnitTest()) {
			// Reads parameter record SYSTEM into R.REDO.VISION.PLUS.PARAM; its field 12 later
			// becomes request slot 2. Read errors are reported in Y.ERR.
			session.findStub("CACHE.READ").invoke(_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID,
					_R_REDO_VISION_PLUS_PARAM, _Y_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID,
					_R_REDO_VISION_PLUS_PARAM, _Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(99);
		// For any other application, CREDIT.CARD, TXN.CURRENCY and TXN.PAYMENT.AMT keep the empty
		// values set by INIT.
		if (boolVal(op_equal(_APPLICATION, "REDO.FT.TT.TRANSACTION"))) {
			_l(100);
			_l(101, 181);
			_Sys_PostGlobus = lbl_GET_REDO_FT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(102);
		}
		_l(103);

		_l(105);
		// NOT on slot 62 is true only while it is empty or otherwise false, so a record already
		// holding a reply code or ERROR is not sent again.
		if (boolVal(NOT(aGet(_R_NEW, 62)))) {
			_l(106, 181);
			_Sys_PostGlobus = lbl_INVOKE_VP_WS_OP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(107);

		_l(109, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ====================================================================================

	protected int lbl_GET_REDO_FT_FIELDS() {

		_l(113);
		set(_CREDIT_CARD, aGet(_R_NEW, 24));
		_l(114);
		set(_TXN_CURRENCY, aGet(_R_NEW, 12));
		_l(115);

		// Slot 8 wins when positive. With slot 8 = 0 and slot 6 = 150.00 the amount is 150.00;
		// with slot 8 = 200 it is 200, whatever slot 6 holds.
		if (boolVal(op_le(aGet(_R_NEW, 8), 0L))) {
			_l(116);
			set(_TXN_PAYMENT_AMT, aGet(_R_NEW, 6));
		} else {
			_l(117);
			_l(118);
			set(_TXN_PAYMENT_AMT, aGet(_R_NEW, 8));
		}

		_l(119);

		_l(121);
		set(_TXN_OVERRIDE, aGet(_R_NEW, 68));

		_l(123, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ====================================================================================

	protected int lbl_INVOKE_VP_WS_OP() {

		_l(129);
		set(_ACTIVATION, "VP_ONLINE_TXN_SERVICE");

		_l(131);
		set(_EXT_USER_ID, fSystem_getVariable("EXT.EXTERNAL.USER"));
		_l(132);
		// An unknown system variable is reported through E rather than the return value, so the id
		// is blanked in that case.
		if (boolVal(op_equal(get(_E, 1L, 1, 0), "EB-UNKNOWN.VARIABLE"))) {
			_l(133);
			set(_EXT_USER_ID, "");
		}
		_l(134);

		_l(136);
		// The comparison is against the literal text EXT.EXTERNAL.USER. Any other value, including
		// the blank set above, replaces the card number with the CURRENT.CARD.ORG.NO session
		// variable.
		if (boolVal(op_ne(_EXT_USER_ID, "EXT.EXTERNAL.USER"))) {
			_l(137);
			set(_CREDIT_CARD, fSystem_getVariable("CURRENT.CARD.ORG.NO"));
			_l(138);
			if (boolVal(op_equal(get(_E, 1L, 1, 0), "EB-UNKNOWN.VARIABLE"))) {
				_l(139);
				set(_CREDIT_CARD, "");
			}
			_l(140);

		}
		_l(141);

		_l(143);
		// When a lookup left EB-UNKNOWN.VARIABLE in E, its position is found and that field
		// deleted, so the lookup failure is not handed back to the caller as an error.
		switch (FINDSTR("EB-UNKNOWN.VARIABLE", get(_E, 1L, 1, 0), null, _POS_FM_OVER, null, null, 1)) {
		case 0:
			_l(144);
			DEL(_E, _POS_FM_OVER, 0, 0);
			break;
		}

		_l(145);
		_l(147);
		set(_WS_DATA, "");
		_l(148);
		set(_WS_DATA, 1, 0, 0, "ONLINE_PAYMENT");
		_l(149);
		set(_WS_DATA, 2, 0, 0, get(_R_REDO_VISION_PLUS_PARAM, 12L, 0, 0));
		_l(150);
		set(_WS_DATA, 3, 0, 0, "C");
		_l(151);
		set(_WS_DATA, 4, 0, 0, FMT(_CREDIT_CARD, "R%19"));
		_l(152);
		set(_WS_DATA, 7, 0, 0, "0000");
		_l(153);
		set(_WS_DATA, 8, 0, 0, _TXN_PAYMENT_AMT);
		_l(154);
		set(_WS_DATA, 9, 0, 0, "0000");
		_l(155);
		set(_WS_DATA, 10, 0, 0, "                             ");
		_l(156);
		set(_WS_DATA, 11, 0, 0, "000");
		_l(158);

		set(_CREDIT_CARD_BIN, fGet(_CREDIT_CARD, 1, 6));
		_l(159);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_CARD_BIN, _CREDIT_CARD_BIN, _R_REDO_CARD_BIN, _Y_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN, _CREDIT_CARD_BIN, _R_REDO_CARD_BIN, _Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(161);
		// Finds the transaction currency among the values of BIN field 10 and keeps its position.
		// Example: field 10 holding DOP and USD, field 9 holding 101 and 201, and currency USD
		// give position 2 and org id 201.
		switch (LOCATE(_TXN_CURRENCY, _R_REDO_CARD_BIN, 10, 1, 0, null, null, _TXN_CURRENCY_POS, 3)) {
		case 0:
			_l(163);
			set(_ORG_ID, FIELD(get(_R_REDO_CARD_BIN, 9L, 0, 0), jAtVariable.VM, _TXN_CURRENCY_POS));
			_l(164);
			set(_WS_DATA, 5, 0, 0, _ORG_ID);
			_l(166);
			set(_MERCHANT_NUMBER, get(_R_REDO_CARD_BIN, 12L, 0, 0));
			_l(167);
			set(_WS_DATA, 6, 0, 0, _MERCHANT_NUMBER);
			_l(168);
			// Afterwards WS_DATA<1> is read as the status and <5> as the reply code. If WS_DATA
			// comes back unchanged, <1> still reads ONLINE_PAYMENT and goes to CHECK_OFFLINE as a
			// status other than OK.
			getAPAP_TAM().redoVpWsConsumer(_ACTIVATION, _WS_DATA);
			_l(169);
			CRT(FMT("WS.DATA: ", _WS_DATA));
			break;

		case 1:
			_l(170);
			_l(171);
			set(_WS_DATA, "");
			_l(172);
			set(_WS_DATA, 1, 0, 0, "ERROR");
			break;

		}

		_l(173);

		_l(175);
		// An empty <5> becomes 000000, so an OK reply without a code still writes a non-empty
		// value to slot 62.
		if (boolVal(NOT(get(_WS_DATA, 5L, 0, 0)))) {
			_l(176);
			set(_WS_DATA, 5, 0, 0, "000000");
		}
		_l(177);

		_l(179);
		// OK stores the reply code in slot 62 and clears result fields 2 to 4; every other status
		// goes to CHECK_OFFLINE.
		if (boolVal(op_equal(get(_WS_DATA, 1L, 0, 0), "OK"))) {
			_l(181);
			set(aGet(_R_NEW, 62), get(_WS_DATA, 5L, 0, 0));
			_l(182);
			set(_TXN_RESULT, 1, 0, 0, "OK");
			_l(183);
			set(_TXN_RESULT, 2, 0, 0, "");
			_l(184);
			set(_TXN_RESULT, 3, 0, 0, "");
			_l(185);
			set(_TXN_RESULT, 4, 0, 0, "");
		} else {

			_l(186);
			_l(187, 181);
			_Sys_PostGlobus = lbl_CHECK_OFFLINE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(188);

		_l(190, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ====================================================================================

	protected int lbl_CHECK_OFFLINE() {

		_l(196);
		set(_TXN_RESULT, 1, 0, 0, get(_WS_DATA, 1L, 0, 0));
		_l(197);

		// ERROR, or any status other than OK when offline is not allowed, marks slot 62 as ERROR,
		// which also stops later calls from resending.
		if (boolVal(op_or(op_equal(get(_WS_DATA, 1L, 0, 0), "ERROR"), NOT(_ALLOW_OFFLINE)))) {
			_l(198);
			set(aGet(_R_NEW, 62), "ERROR");
			_l(199);
			set(_TXN_RESULT, 2, 0, 0, "ST-VP-ERR.VP.PYMNT");
		}

		_l(200);
		_l(201);

		// OFFLINE is accepted only with ALLOW.OFFLINE set: slot 62 gets 000000 and the message key
		// reports no online payment. Any other status with offline allowed matches neither test,
		// leaving slot 62 and result field 2 as they were.
		if (boolVal(op_and(op_equal(get(_WS_DATA, 1L, 0, 0), "OFFLINE"), _ALLOW_OFFLINE))) {
			_l(202);
			set(aGet(_R_NEW, 62), "000000");
			_l(203);
			set(_TXN_RESULT, 2, 0, 0, "ST-VP-NO.ONLINE.PYMNT");
		}
		_l(204);
		_l(205);

		if (boolVal(op_and(op_equal(get(_WS_DATA, 1L, 0, 0), "OFFLINE"), _ALLOW_OFFLINE))) {
			_l(206);
			set(aGet(_R_NEW, 62), "000000");
			_l(207);
			set(_TXN_RESULT, 2, 0, 0, "ST-VP-NO.ONLINE.PYMNT");
		}

		_l(208);
		_l(209);

		set(_TXN_RESULT, 3, 0, 0, get(_WS_DATA, 2L, 0, 0));
		_l(210);

		// Field 4 is one more than the number of override values: two values give 3, and an empty
		// list gives 1.
		if (boolVal(_TXN_OVERRIDE)) {
			_l(211);
			set(_TXN_RESULT, 4, 0, 0, op_add(DCOUNT(_TXN_OVERRIDE, jAtVariable.VM), 1L));
		} else {
			_l(212);
			_l(213);
			set(_TXN_RESULT, 4, 0, 0, 1);
		}
		_l(214);

		_l(216, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ====================================================================================
	// Called subroutines
	// ====================================================================================

	@Override
	public jVar invoke(Object... args) {

		// Only the two-argument form is accepted.
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.VP.TEMP.CC.PAYMENT has 2 arguments " + "");
		}

		// A NeedRestartException reruns the whole call after notifying the runtime, clearing the
		// restart flag and allocating fresh local variables. The loop ends only with a normal
		// return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);

			} catch (NeedRestartException e) {
				invokeRestart("REDO_VP_TEMP_CC_PAYMENT_cl", false, new jVar[] { _ALLOW_OFFLINE, _TXN_RESULT });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance allocates its variables; one that stack has handed to the session cache
		// only resets them.
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jr = session.getRuntimeCache("REDO_VP_TEMP_CC_PAYMENT_cl");
		// A cached instance is returned as is; only a newly built one is initialised here.
		if (jr == null) {
			jr = new REDO_VP_TEMP_CC_PAYMENT_cl();
			jr.init(session);
		}
		return jr;
	}

	public void stack(REDO_VP_TEMP_CC_PAYMENT_cl __this) {
		// Hands the instance to the session cache after each call; needInitialise drops only when
		// the cache accepts it.
		if (session.setRuntimeCache("REDO_VP_TEMP_CC_PAYMENT_cl", __this)) {
			needInitialise = false;
		}
	}

	public jVar invoke(Object ALLOW_OFFLINE, Object TXN_RESULT) {
		_ALLOW_OFFLINE = this.toVarNoCache(ALLOW_OFFLINE);
		_TXN_RESULT = this.toVarNoCache(TXN_RESULT);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored after
		// the run, before any stored error is thrown.
		int saveNbDec = session.getPrecision();

		invokeStart("REDO_VP_TEMP_CC_PAYMENT_cl", false,
				new jVar[] { _ALLOW_OFFLINE, _TXN_RESULT });

		JBCCatchableException ex = null;

		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to a caught error: a result of
			// Integer.MIN_VALUE keeps the exception for rethrow, and an error raised inside the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive label returned by main is run as a jump target through CB; zero or negative
		// codes go to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// Cleanup runs before any stored exception is thrown, so the instance reaches the cache
		// released either way.
		release();
		invokeStop("REDO_VP_TEMP_CC_PAYMENT_cl", false, new jVar[] { _ALLOW_OFFLINE, _TXN_RESULT });
		session.setPrecision(saveNbDec);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VP.TEMP.CC.PAYMENT";
	}

	public static String getBASICNameStatic() {
		return "REDO.VP.TEMP.CC.PAYMENT";
	}

	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * Entries take the form name(kind), and Common entries name their block and slot; getVarValue
	 * and setVarValue accept this format.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[29];
			varList[0] = "ACTIVATION(jVar)";
			varList[1] = "ALLOW.OFFLINE(jVar)";
			varList[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			varList[3] = "CREDIT.CARD(jVar)";
			varList[4] = "CREDIT.CARD.BIN(jVar)";
			varList[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			varList[6] = "EXT.USER.ID(jVar)";
			varList[7] = "F.REDO.CARD.BIN(jVar)";
			varList[8] = "F.REDO.VISION.PLUS.PARAM(jVar)";
			varList[9] = "FN.REDO.CARD.BIN(jVar)";
			varList[10] = "FN.REDO.VISION.PLUS.PARAM(jVar)";
			varList[11] = "MERCHANT.NUMBER(jVar)";
			varList[12] = "ORG.ID(jVar)";
			varList[13] = "PASSED.CHAR(jVar)";
			varList[14] = "PASSED.NO(jVar)";
			varList[15] = "POS.FM.OVER(jVar)";
			varList[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			varList[17] = "R.REDO.CARD.BIN(jVar)";
			varList[18] = "R.REDO.VISION.PLUS.PARAM(jVar)";
			varList[19] = "R.REDO.VISION.PLUS.TXN(jVar)";
			varList[20] = "REDO.VISION.PLUS.PARAM.ID(jVar)";
			varList[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[22] = "TXN.CURRENCY(jVar)";
			varList[23] = "TXN.CURRENCY.POS(jVar)";
			varList[24] = "TXN.OVERRIDE(jVar)";
			varList[25] = "TXN.PAYMENT.AMT(jVar)";
			varList[26] = "TXN.RESULT(jVar)";
			varList[27] = "WS.DATA(jVar)";
			varList[28] = "Y.ERR(jVar)";
		}
		return varList;
	}

	public String getVarValue(String varName) {

		// Drops a trailing (kind) suffix; a name starting with a parenthesis is left whole.
		int i = varName.lastIndexOf("(");

		if (i > 0) {
			varName = varName.substring(0, i);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f = null;
			String t = "";

			try {
				f = c.getDeclaredField(name);
				t = f.getType().getName();

			} catch (NoSuchFieldException e) {
				// Falls back only to the direct superclass; a field missing from both throws and
				// yields N/A.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}

			// long fields are printed as numbers, and fields of other type names are read as jVar
			// and shown in external form. Any failure ends in N/A.
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (t.equals("String")) {
				return (String) f.get(this);
			} else if (t.equals("unknow")) {
				// try all method
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception ex) {
		}

		return "N/A";

	}

	public String setVarValue(String varName, String varValue) {

		int i = varName.lastIndexOf("(");
		String cat = "jVar";

		if (i > 0) {
			// ACTIVATION(jVar) gives kind jVar and name ACTIVATION. A Common kind such as
			// Common:THE.GLOBUS.COMMON:19 falls through to the jVar branch.
			cat = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (cat.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (cat.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}

		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	protected jVar fSystem_getVariable(Object variableName) {
		if (session.isUnitTest()) {
			// Unit tests resolve System.getVariable to a stub.
			return session.findStub("System.getVariable").invoke(variableName);
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(variableName);
	}

	/* INSERT Commons */
	public int INSERT__I__COMMON() {
		// Common variables are bound once per instance; R.NEW is dimensioned to 500 slots only
		// when the session reports that the common still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets arithmetic precision for the rest of the call: 13 when RUNNING.IN.JBASE is true,
		// otherwise 6.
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

	/* INSERT System */
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	/* INSERT F.REDO.CARD.BIN */
	public int INSERT__I__F_REDO_CARD_BIN() {

		// main still calls these inserts; each does nothing and returns 0.
		return 0;
	}

	public int INSERT__I__F_REDO_FT_TT_TRANSACTION() {

		return 0;
	}

	public int INSERT__I__F_REDO_VISION_PLUS_PARAM() {

		return 0;
	}

	/* INSERT EQUATE */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	// ACCESSEURS OSCONV / COMPONENT
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session component cache, and creates and caches a new
		// component only when both are empty, so the session cache holds the one in use.
		if (APAP_TAM != null)
			return this.APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {

		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.TAM";
		}
		return componentList;
	}

	/*
	 * Auto create
	 */
	public void create() {
		// Allocates new values for the 23 local variables; the parameters and common variables are
		// bound elsewhere.
		this._R_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._REDO_VISION_PLUS_PARAM_ID = jVarFactory.get();
		this._ORG_ID = jVarFactory.get();
		this._WS_DATA = jVarFactory.get();
		this._ACTIVATION = jVarFactory.get();
		this._MERCHANT_NUMBER = jVarFactory.get();
		this._TXN_PAYMENT_AMT = jVarFactory.get();
		this._TXN_OVERRIDE = jVarFactory.get();
		this._FN_REDO_CARD_BIN = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._EXT_USER_ID = jVarFactory.get();
		this._FN_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		this._F_REDO_VISION_PLUS_PARAM = jVarFactory.get();
		this._R_REDO_VISION_PLUS_TXN = jVarFactory.get();
		this._CREDIT_CARD_BIN = jVarFactory.get();
		this._R_REDO_CARD_BIN = jVarFactory.get();
		this._F_REDO_CARD_BIN = jVarFactory.get();
		this._TXN_CURRENCY = jVarFactory.get();
		this._POS_FM_OVER = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._TXN_CURRENCY_POS = jVarFactory.get();
		this._CREDIT_CARD = jVarFactory.get();
	}

	public void reset() {
		// Resets the same 23 variables in place instead of allocating.
		this._R_REDO_VISION_PLUS_PARAM.reset();
		this._PASSED_CHAR.reset();
		this._REDO_VISION_PLUS_PARAM_ID.reset();
		this._ORG_ID.reset();
		this._WS_DATA.reset();
		this._ACTIVATION.reset();
		this._MERCHANT_NUMBER.reset();
		this._TXN_PAYMENT_AMT.reset();
		this._TXN_OVERRIDE.reset();
		this._FN_REDO_CARD_BIN.reset();
		this._PASSED_NO.reset();
		this._EXT_USER_ID.reset();
		this._FN_REDO_VISION_PLUS_PARAM.reset();
		this._F_REDO_VISION_PLUS_PARAM.reset();
		this._R_REDO_VISION_PLUS_TXN.reset();
		this._CREDIT_CARD_BIN.reset();
		this._R_REDO_CARD_BIN.reset();
		this._F_REDO_CARD_BIN.reset();
		this._TXN_CURRENCY.reset();
		this._POS_FM_OVER.reset();
		this._Y_ERR.reset();
		this._TXN_CURRENCY_POS.reset();
		this._CREDIT_CARD.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		// Unlike reset and release, this also clears ALLOW.OFFLINE and TXN.RESULT.
		this._R_REDO_VISION_PLUS_PARAM.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._REDO_VISION_PLUS_PARAM_ID.CLEAR();
		this._ORG_ID.CLEAR();
		this._WS_DATA.CLEAR();
		this._ACTIVATION.CLEAR();
		this._MERCHANT_NUMBER.CLEAR();
		this._ALLOW_OFFLINE.CLEAR();
		this._TXN_PAYMENT_AMT.CLEAR();
		this._TXN_OVERRIDE.CLEAR();
		this._FN_REDO_CARD_BIN.CLEAR();
		this._TXN_RESULT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._EXT_USER_ID.CLEAR();
		this._FN_REDO_VISION_PLUS_PARAM.CLEAR();
		this._F_REDO_VISION_PLUS_PARAM.CLEAR();
		this._R_REDO_VISION_PLUS_TXN.CLEAR();
		this._CREDIT_CARD_BIN.CLEAR();
		this._R_REDO_CARD_BIN.CLEAR();
		this._F_REDO_CARD_BIN.CLEAR();
		this._TXN_CURRENCY.CLEAR();
		this._POS_FM_OVER.CLEAR();
		this._Y_ERR.CLEAR();
		this._TXN_CURRENCY_POS.CLEAR();
		this._CREDIT_CARD.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke; the parameters and common variables are not released
		// here.
		this._R_REDO_VISION_PLUS_PARAM.release();
		this._PASSED_CHAR.release();
		this._REDO_VISION_PLUS_PARAM_ID.release();
		this._ORG_ID.release();
		this._WS_DATA.release();
		this._ACTIVATION.release();
		this._MERCHANT_NUMBER.release();
		this._TXN_PAYMENT_AMT.release();
		this._TXN_OVERRIDE.release();
		this._FN_REDO_CARD_BIN.release();
		this._PASSED_NO.release();
		this._EXT_USER_ID.release();
		this._FN_REDO_VISION_PLUS_PARAM.release();
		this._F_REDO_VISION_PLUS_PARAM.release();
		this._R_REDO_VISION_PLUS_TXN.release();
		this._CREDIT_CARD_BIN.release();
		this._R_REDO_CARD_BIN.release();
		this._F_REDO_CARD_BIN.release();
		this._TXN_CURRENCY.release();
		this._POS_FM_OVER.release();
		this._Y_ERR.release();
		this._TXN_CURRENCY_POS.release();
		this._CREDIT_CARD.release();
	}

	/**
	 * Execute a GOSUB while simulating AFTER RETURN behaviour. GOSUB may throw
	 * exceptions.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Execute a GOSUB while simulating AFTER RETURN behaviour. GOSUB may throw
	 * exceptions. When checkStack is true, the registered label will be added on
	 * the call stack
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnLabel = LABEL_NULL;
		// If the call-stack check throws, the session state and the returned label become
		// LABEL_EXIT, so check sees an exit instead of the target running.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}

	/**
	 * Execute a GOSUB while not simulating AFTER RETURN behaviour.
	 */
	protected void CB(int label) {
		// Same dispatch without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_INIT)
			return "INIT";
		if (label == lbl_CHECK_OFFLINE)
			return "CHECK_OFFLINE";
		if (label == lbl_INVOKE_VP_WS_OP)
			return "INVOKE_VP_WS_OP";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_GET_REDO_FT_FIELDS)
			return "GET_REDO_FT_FIELDS";
		// Unknown ids, including main, give an empty name.
		return "";
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[2];
			paramList[0] = "ALLOW.OFFLINE";
			paramList[1] = "TXN.RESULT";
		}
		return paramList;
	}

	public jVar[] getParams() {
		// Builds a new array on each call holding the current parameter variables.
		return new jVar[] { _ALLOW_OFFLINE, _TXN_RESULT };
	}
	
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[2];
			paramList[0] = "ALLOW.OFFLINE";
			paramList[1] = "TXN.RESULT";
		}
		return paramList;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstLoop = true;

		for (Field f : this.getClass().getFields()) {
			String fName = f.getName();
			// Only public fields with this prefix count. A field with suffix MY_REC is reported as
			// MY.REC, and the names are joined with field marks.
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop)
					sb.append(sFM);
				firstLoop = false;
				fName = fName.substring("_h__i__d__d__e__n__fields_".length());
				fName = fName.replace('_', '.');
				sb.append(fName);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {

		String name = structureName.toString();

		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the name mapping: dots become underscores, and the static String array is
			// read and joined with field marks. A missing field or any error gives an empty
			// result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstLoop = true;

				for (String s : fields) {
					if (!firstLoop)
						sb.append(sFM);
					firstLoop = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the list of routines used by generated code
	 */
	public static String[] getDependenciesStatic() {
		// Names the two routines the label methods call, either directly or as unit-test stubs.
		String[] dep = new String[2];
		dep[0] = "CACHE.READ";
		dep[1] = "OPF";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.TEMP.CC.PAYMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.TEMP.CC.PAYMENT.b";
	}

	public String getCompileInfo() {
		return "1693313789140\t29 Aug 2023 18:26:29\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313789140\t29 Aug 2023 18:26:29\tbuilduser\t3";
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
