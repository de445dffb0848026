/*
 * Runs a no-argument check on the transaction held in R.NEW, unless V$FUNCTION matches the
 * value-mark-separated pattern list D, R. main opens files in INITIALISE, then runs PRE_CHECK,
 * which may turn the work off for the current APPLICATION and version, and then PROCESS. PROCESS
 * reads the limits and mail settings, gets a USD amount from the APAP.REDOVER component, and signs
 * it as BUY or SELL. It then raises position flags, writes mail records, raises overrides, and
 * stamps or clears a first-override time in FX.PARAMETERS. Each label shares state only through
 * the instance jVar fields and the named commons. Each label returns LABEL_NULL (-1) to continue,
 * and any other value is passed straight back to the caller.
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
 * A subroutine run through invoke() with no arguments. One instance per session is kept by
 * INSTANCE and stack(), and its jVars are released after each run.
 */
public class REDO_V_INP_MAIL_OVR_cl extends jRunTime
{

//
// DEPENDENCIES
//

public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Resolved on first use by getAPAP_REDOVER() from the session component cache. PROCESS uses it to
 * get the USD equivalent of the transaction.
 */
public component_APAP_REDOVER_9_cl APAP_REDOVER = null;

//
//PRIVATE FIELDS
//
	private boolean _inMove_ = false;

	/**
	 * Not read by any code in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() first places this instance in the session cache. init() calls create()
	 * while it is true and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;
//
//FIELDS
//

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same empty array once it has been built.
 */
private static String[] _paramList_=null;


	//
	// VARIABLES & COMMONS
	//
	public jVar _PASSED_CHAR; // CLEAR 
	public jVar _Y_LT_ID; // CLEAR 
	public jVar _Y_HOUR_ALONE; // CLEAR 
	/**
	 * Common slot 6 of THE.GLOBUS.COMMON. It is bound in INSERT__I__COMMON, which dimensions it to
	 * 500 entries the first time the common needs initialising, and it is read by field number in
	 * the trade checks.
	 */
	public jVar _R_NEW; // COMMON
	public jVar _FN_FOREX; // CLEAR 
	public jVar _R_POSITION; // CLEAR 
	public jVar _Y_TIME_FIRST; // CLEAR 
	public jVar _ERR_FSXN; // CLEAR 
	public jVar _FN_ACCOUNT; // CLEAR 
	public jVar _Y_CURR_BRN_COND_POS; // CLEAR 
	/**
	 * Decides which R.NEW fields CHECK_BUY_SELL_TRADE and GET_LT_VALUES2 read, and forms the first
	 * part of the version key in PRE_CHECK.
	 */
	public jVar _APPLICATION; // COMMON
	public jVar _Y_CURR_POSN; // CLEAR 
	public jVar _R_REDO_ISSUE_EMAIL; // CLEAR 
	public jVar _Y_BODY; // CLEAR 
	public jVar _Y_FX_BOUGHT_CCY; // CLEAR 
	public jVar _Y_BRAN_FLAG; // CLEAR 
	public jVar _RECORD; // CLEAR 
	public jVar _Y_BODY_BRN; // CLEAR 
	public jVar _TIME_STAMP; // COMMON
	public jVar _Y_BRN_ID; // CLEAR 
	public jVar _FN_TELLER; // CLEAR 
	public jVar _Y_FX_BRANCH_POS; // CLEAR 
	public jVar _Y_PRE_APPLICATION; // CLEAR 
	public jVar _FLD_NAME; // CLEAR 
	public jVar _F_REDO_APAP_FX_BRN_POSN; // CLEAR 
	public jVar _TEXT; // COMMON
	public jVar _COND_ERR; // CLEAR 
	public jVar _R_FXSN_VERSION; // CLEAR 
	/**
	 * The fallback branch id when APPLICATION is not FOREX.
	 */
	public jVar _ID_COMPANY; // COMMON
	public jVar _FN_REDO_APAP_FX_BRN_POSN; // CLEAR 
	public jVar _Y_USD_AMOUNT; // CLEAR 
	public jVar _FN_FUNDS_TRANSFER; // CLEAR 
	public jVar _F_REDO_APAP_PARAM_EMAIL; // CLEAR 
	public jVar _MAIL_ERR; // CLEAR 
	/**
	 * Joined to APPLICATION in PRE_CHECK, and compared in MAIL_FLAG to skip the branch override
	 * for two versions.
	 */
	public jVar _PGM_VERSION; // COMMON
	public jVar _Y_TT_CCY; // CLEAR 
	/**
	 * The currency that trades are compared against to decide between BUY and SELL.
	 */
	public jVar _LCCY; // COMMON
	public jVar _Y_CURR_BRN_COND; // CLEAR 
	public jVar _R_FX_PARAM; // CLEAR 
	public jVar _F_COMP; // CLEAR 
	public jVar _Y_EMAIL_IDS; // CLEAR 
	public jVar _PROCESS_GOHEAD; // CLEAR 
	public jVar _Y_DC_FLAG; // CLEAR 
	public jVar _FN_REDO_APAP_PARAM_EMAIL; // CLEAR 
	public jVar _BK_MAIL_ID; // CLEAR 
	public jVar _R_BRN_COND; // CLEAR 
	public jVar _F_REDO_APAP_FX_BRN_COND; // CLEAR 
	public jVar _Y_SUBJECT_OVR; // CLEAR 
	public jVar _FILENAME; // CLEAR 
	public jVar _Y_TEMP_ID; // CLEAR 
	public jVar _Y_REC_STATUS; // CLEAR 
	public jVar _FN_REDO_APAP_FX_BRN_COND; // CLEAR 
	public jVar _Y_SUBJECT; // CLEAR 
	public jVar _PARAM_ERR; // CLEAR 
	public jVar _F_REDO_ISSUE_EMAIL; // CLEAR 
	public jVar _Y_OVERALL_POSN; // CLEAR 
	public jVar _R_EMAIL; // CLEAR 
	public jVar _APPL_NAME; // CLEAR 
	public jVar _Y_CURR_VERSION; // CLEAR 
	public jVar _FN_FX_PARAMETERS; // CLEAR 
	public jVar _F_ACCOUNT; // CLEAR 
	public jVar _PASSED_NO; // CLEAR 
	public jVar _FXSN_POS; // CLEAR 
	public jVar _ERR_COM; // CLEAR 
	public jVar _Y_MAIL_ID; // CLEAR 
	public jVar _Y_FIRST_OVR_POS; // CLEAR 
	public jVar _Y_TOT_POSN; // CLEAR 
	public jVar _FN_COMP; // CLEAR 
	public jVar _Y_BRAN_TDY_VAL; // CLEAR 
	public jVar _Y_FIRST_OVR_VAL; // CLEAR 
	public jVar _F_FXSN_VERSION; // CLEAR 
	public jVar _Y_FXSN_VERSION; // CLEAR 
	public jVar _Y_MINUTE_FIRST_ALONE; // CLEAR 
	public jVar _POSN_ERR; // CLEAR 
	public jVar _FLD_POS; // CLEAR 
	public jVar _UNIQUE_TIME; // CLEAR 
	public jVar _Y_CURR_NO; // CLEAR 
	public jVar _Y_FROM_MAIL; // CLEAR 
	public jVar _Y_POSN_FLAG; // CLEAR 
	public jVar _RUNNING_IN_JBASE; // COMMON
	public jVar _Y_TIME_FIRST_ALONE; // CLEAR 
	public jVar _Y_HOUR_MIN; // CLEAR 
	public jVar _CURR_NO; // CLEAR 
	public jVar _Y_ACTUAL_END_TIMING; // CLEAR 
	public jVar _Y_TIME_TO_WRITE; // CLEAR 
	public jVar _Y_BODY_OVR; // CLEAR 
	public jVar _F_FX_PARAMETERS; // CLEAR 
	/**
	 * Named common TAM slot 0, bound once in INSERT__I__REDO_FX_OVR_COMMON. Each raised override
	 * id is appended to it with index -1, so earlier entries are kept.
	 */
	public jVar _Y_FX_OVERRIDE_DET; // COMMON , TAM
	public jVar _F_HRMA_FILE; // CLEAR 
	/**
	 * The current function code. main skips all work when it matches D or R, and the time override
	 * is raised only when it equals I.
	 */
	public jVar _V_d_FUNCTION; // COMMON
	public jVar _F_TELLER; // CLEAR 
	public jVar _Y_FILE_PATH; // CLEAR 
	public jVar _Y_OVR_POS; // CLEAR 
	public jVar _TODAY; // COMMON
	public jVar _Y_SUBJECT_BRN; // CLEAR 
	public jVar _Y_TO_MAIL; // CLEAR 
	public jVar _Y_OVERALL_TIME; // CLEAR 
	public jVar _FN_FXSN_VERSION; // CLEAR 
	public jVar _F_FUNDS_TRANSFER; // CLEAR 
	public jVar _Y_TOTAL_BRN_LIM; // CLEAR 
	public jVar _R_COMP; // CLEAR 
	public jVar _Y_TOT_POSN_POS; // CLEAR 
	public jVar _F_FOREX; // CLEAR 
	public jVar _Y_DB_CR_MARK; // CLEAR 
	public jVar _Y_FX_POSN; // CLEAR 
	/**
	 * Holds TIME(), seconds since midnight, as a plain long. This is why create, reset, CLEAR and
	 * release all set it to 0 instead of calling a jVar method.
	 */
	public long _Y_SYSTEM_TIMING; // CLEAR 
	public jVar _FN_REDO_ISSUE_EMAIL; // CLEAR 
	public jVar _FN_HRMS_FILE; // CLEAR 

	/**
	 * LABEL_EXIT, LABEL_STOP and LABEL_NULL are the negative control codes returned by labels.
	 * LABEL_NULL (-1) means continue, and LABEL_EXIT stops the whole run.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Id 0 is main, the only label GOSUB can dispatch to.
	 */
	protected final static int main = 0; // REDO.V.INP.MAIL.OVR

	/**
	 * The lbl_ ids from 1 to 12 are used only by getLabelName to name a label for the call-stack
	 * check.
	 */
	protected final static int lbl_SEND_MAIL = 1;

	protected final static int lbl_INITIALISE = 2;

	protected final static int lbl_GET_LT_VALUES2 = 3;

	protected final static int lbl_GET_LT_VALUES1 = 4;

	protected final static int lbl_MAIL_FLAG = 5;

	protected final static int lbl_GET_OVERALL_FLAG = 6;

	protected final static int lbl_PRE_CHECK = 7;

	protected final static int lbl_GET_PARAM_TIME = 8;

	protected final static int lbl_CHECK_BUY_SELL_TRADE = 9;

	protected final static int lbl_GET_BRANCH_FLAG = 10;

	protected final static int lbl_PROCESS = 11;

	protected final static int lbl_GET_ACTUAL_TIMING = 12;

	/**
	 * Blocks the calling thread until another thread calls stopMoving(), checking _inMove_ every
	 * 200 ms through move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current 200 ms sleep short; keepMoving keeps polling.
		java.lang.Thread thread = java.lang.Thread.currentThread();
		try {
			thread.sleep(200);
		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		// The only way to end the keepMoving loop.
		_inMove_ = false;
	}

/**
 * Entry label run by invoke(). The INSERT calls bind the commons before any label reads them, and
 * a label returning anything but -1 ends main with that value.
 */
protected int main() {
// Must run first: it binds R.NEW, APPLICATION, V$FUNCTION and the other commons, and sets the
// arithmetic precision.
_l(54,true);INSERT__I__COMMON();
_l(55,true);INSERT__I__EQUATE();
_l(57,true);INSERT__I__F_FOREX();
_l(58,true);INSERT__I__F_FUNDS_TRANSFER();
_l(59,true);INSERT__I__F_TELLER();
_l(60,true);INSERT__I__F_FX_PARAMETERS();
_l(61,true);INSERT__I__GTS_COMMON();
_l(62,true);INSERT__I__F_COMPANY();
_l(63,true);INSERT__I__F_ACCOUNT();
_l(65,true);INSERT__I__F_REDO_APAP_FX_BRN_COND();
_l(66,true);INSERT__I__F_REDO_APAP_FX_BRN_POSN();
_l(67,true);INSERT__I__F_REDO_INTERFACE_SMAIL();
_l(68,true);INSERT__I__F_REDO_ISSUE_EMAIL();
_l(69,true);INSERT__I__F_REDO_APAP_PARAM_EMAIL();
_l(70,true);INSERT__I__F_REDO_FXSN_TXN_VERSION();
// Binds Y.FX.OVERRIDE.DET, which PROCESS and MAIL_FLAG append override ids to.
_l(71,true);INSERT__I__REDO_FX_OVR_COMMON();
// V$FUNCTION is matched against D and R as alternatives; a match skips both setup and processing.
_l(74);if (!boolVal(op_match(_V_d_FUNCTION,op_cat("D",(char)jAtVariable.VM).concat("R")))) {
_l(75,181);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// PRE_CHECK runs after INITIALISE because it reads through the file name FN.FXSN.VERSION that
// INITIALISE sets.
_l(76,181);_Sys_PostGlobus=lbl_PRE_CHECK();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// PROCESS.GOHEAD starts TRUE in PRE_CHECK and is set FALSE only when the current version is found
// in the skip list.
_l(77);if (boolVal(_PROCESS_GOHEAD)) {
_l(78,181);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(79);}
_l(80);
_l(82,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Clears per-run work values, including Y.POSN.FLAG, so a flag from a previous run cannot carry
 * over. It then opens each file with OPF, pairing a file-name variable with an empty file variable
 * that OPF fills.
 */
protected int lbl_INITIALISE() {
_l(89);set(_FLD_POS,"");
_l(90);set(_PARAM_ERR,"");
_l(91);set(_Y_LT_ID,"");
_l(92);set(_Y_OVERALL_POSN,"");
_l(93);set(_R_BRN_COND,"");
_l(94);set(_Y_FX_POSN,"");
_l(95);set(_Y_POSN_FLAG,"");
_l(96);set(_Y_CURR_NO,"");
_l(97);set(_Y_TIME_TO_WRITE,"");
_l(98);set(_Y_FIRST_OVR_VAL,"");
_l(99);set(_R_FX_PARAM,"");
// Keeps the APPLICATION value seen at the start of the run.
_l(100);set(_Y_PRE_APPLICATION,_APPLICATION);
_l(101);set(_Y_ACTUAL_END_TIMING,"");
_l(102);set(_Y_HOUR_ALONE,"");
_l(103);set(_Y_HOUR_MIN,"");
_l(104);set(_Y_OVERALL_TIME,"");
_l(106);set(_FN_FX_PARAMETERS,"F.FX.PARAMETERS");
_l(107);set(_F_FX_PARAMETERS,"");
// In unit-test sessions the named stub stands in for OPF; otherwise the session's OPF runtime is
// invoked with the same two arguments.
_l(108);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_FX_PARAMETERS,
_F_FX_PARAMETERS});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_FX_PARAMETERS,
_F_FX_PARAMETERS});
}

// After each called routine, a subroutine state of LABEL_EXIT stops INITIALISE at once and is
// passed up to main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(110);set(_FN_REDO_APAP_FX_BRN_COND,"F.REDO.APAP.FX.BRN.COND");
_l(111);set(_F_REDO_APAP_FX_BRN_COND,"");
_l(112);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_REDO_APAP_FX_BRN_COND,
_F_REDO_APAP_FX_BRN_COND});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_REDO_APAP_FX_BRN_COND,
_F_REDO_APAP_FX_BRN_COND});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(114);set(_FN_REDO_APAP_FX_BRN_POSN,"F.REDO.APAP.FX.BRN.POSN");
_l(115);set(_F_REDO_APAP_FX_BRN_POSN,"");
_l(116);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_REDO_APAP_FX_BRN_POSN,
_F_REDO_APAP_FX_BRN_POSN});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_REDO_APAP_FX_BRN_POSN,
_F_REDO_APAP_FX_BRN_POSN});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(118);set(_FN_FOREX,"F.FOREX");
_l(119);set(_F_FOREX,"");
_l(120);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_FOREX,
_F_FOREX});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_FOREX,
_F_FOREX});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(122);set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
_l(123);set(_F_FUNDS_TRANSFER,"");
_l(124);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_FUNDS_TRANSFER,
_F_FUNDS_TRANSFER});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_FUNDS_TRANSFER,
_F_FUNDS_TRANSFER});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(126);set(_FN_TELLER,"F.TELLER");
_l(127);set(_F_TELLER,"");
_l(128);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_TELLER,
_F_TELLER});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_TELLER,
_F_TELLER});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(130);set(_FN_REDO_APAP_PARAM_EMAIL,"F.REDO.APAP.PARAM.EMAIL");
_l(131);set(_F_REDO_APAP_PARAM_EMAIL,"");
_l(132);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_REDO_APAP_PARAM_EMAIL,
_F_REDO_APAP_PARAM_EMAIL});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_REDO_APAP_PARAM_EMAIL,
_F_REDO_APAP_PARAM_EMAIL});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(134);set(_FN_REDO_ISSUE_EMAIL,"F.REDO.ISSUE.EMAIL");
_l(135);set(_F_REDO_ISSUE_EMAIL,"");
_l(136);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_REDO_ISSUE_EMAIL,
_F_REDO_ISSUE_EMAIL});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_REDO_ISSUE_EMAIL,
_F_REDO_ISSUE_EMAIL});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Cleared here so that SEND_MAIL reads into an empty record.
_l(137);set(_R_REDO_ISSUE_EMAIL,"");
_l(139);set(_FN_ACCOUNT,"F.ACCOUNT");
_l(140);set(_F_ACCOUNT,"");
_l(141);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_ACCOUNT,
_F_ACCOUNT});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_ACCOUNT,
_F_ACCOUNT});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(143);set(_FN_COMP,"F.COMPANY");
_l(144);set(_F_COMP,"");
_l(145);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_COMP,
_F_COMP});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_COMP,
_F_COMP});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// F.FXSN.VERSION is the last file opened; PRE_CHECK reads its SYSTEM record.
_l(147);set(_FN_FXSN_VERSION,"F.REDO.FXSN.TXN.VERSION");
_l(148);set(_F_FXSN_VERSION,"");
_l(149);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_FXSN_VERSION,
_F_FXSN_VERSION});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_FXSN_VERSION,
_F_FXSN_VERSION});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(151,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Runs the labels in a fixed order. Parameter and limit reads come first, then the USD amount, its
 * sign, both flags, mail and overrides, the first-override time stamp, and finally the
 * end-of-window override. Each step reads the fields set by the steps before it.
 */
protected int lbl_PROCESS() {
_l(160,181);_Sys_PostGlobus=lbl_GET_PARAM_TIME();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(161,181);_Sys_PostGlobus=lbl_GET_LT_VALUES1();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(162,181);_Sys_PostGlobus=lbl_GET_LT_VALUES2();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Called with Y.USD.AMOUNT, Y.REC.STATUS and Y.CURR.NO. The later steps use Y.USD.AMOUNT as the
// trade amount and Y.CURR.NO as the base for override numbers.
_l(165);getAPAP_REDOVER().redoVCallUsdEqv(_Y_USD_AMOUNT,_Y_REC_STATUS,_Y_CURR_NO);
// Must run before the two flag checks, because it negates Y.USD.AMOUNT for SELL trades, and both
// checks add that signed amount to a stored position.
_l(167,181);_Sys_PostGlobus=lbl_CHECK_BUY_SELL_TRADE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(168,181);_Sys_PostGlobus=lbl_GET_OVERALL_FLAG();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(169,181);_Sys_PostGlobus=lbl_GET_BRANCH_FLAG();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// MAIL_FLAG acts on Y.BRAN.FLAG, so it has to follow GET_BRANCH_FLAG.
_l(179,181);_Sys_PostGlobus=lbl_MAIL_FLAG();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// When the overall limit is breached, the mail goes to the SYSTEM list from GET_LT_VALUES1 with
// the SYSTEM subject and body. This happens after any branch mail, which used the same Y.TO.MAIL,
// Y.SUBJECT and Y.BODY fields.
_l(183);if (boolVal(op_equal(_Y_POSN_FLAG,1l))) {
_l(184);set(_Y_TO_MAIL,"");
_l(185);set(_Y_SUBJECT,"");
_l(186);set(_Y_BODY,"");
_l(187);set(_Y_TO_MAIL,_Y_EMAIL_IDS);
_l(192);set(_Y_SUBJECT,_Y_SUBJECT_OVR);
_l(193);set(_Y_BODY,_Y_BODY_OVR);
_l(195,181);_Sys_PostGlobus=lbl_SEND_MAIL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(196);
// The first time the overall flag is raised while no first-override time is stored, the current
// time is written to FX.PARAMETERS.
_l(198);if (boolVal(op_and(op_equal(_Y_POSN_FLAG,1l),op_equal(_Y_FIRST_OVR_VAL,"")))) {
_l(199);set(_TIME_STAMP,TIMEDATE());
// The first five characters of TIMEDATE() are HH:MM. For example, 14:05 gives an hour of 14 and a
// minute of 05, so Y.TIME.TO.WRITE becomes TODAY followed by 1405.
_l(200);set(_Y_TIME_FIRST,fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(5)));
_l(201);set(_Y_TIME_FIRST_ALONE,FIELD(_Y_TIME_FIRST,":",Integer.valueOf(1)));
_l(202);set(_Y_MINUTE_FIRST_ALONE,FIELD(_Y_TIME_FIRST,":",Integer.valueOf(2)));
_l(203);set(_Y_TIME_TO_WRITE,op_cat(_TODAY,_Y_TIME_FIRST_ALONE).concat(_Y_MINUTE_FIRST_ALONE));
_l(204);set(_R_FX_PARAM,Integer.valueOf(30),_Y_FIRST_OVR_POS,Integer.valueOf(0),_Y_TIME_TO_WRITE);
_l(205);if (session.isUnitTest()) {
session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
_FN_FX_PARAMETERS,
"FX.PARAMETERS",
_R_FX_PARAM});
} else {
F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
_FN_FX_PARAMETERS,
"FX.PARAMETERS",
_R_FX_PARAM});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(206);
// When the overall flag is not raised but a stamp is stored, the same value in field 30 is emptied
// and the record is written back.
_l(208);if (boolVal(op_and(op_equal(_Y_POSN_FLAG,""),op_ne(_Y_FIRST_OVR_VAL,"")))) {
_l(209);set(_R_FX_PARAM,Integer.valueOf(30),_Y_FIRST_OVR_POS,Integer.valueOf(0),"");
_l(210);if (session.isUnitTest()) {
session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
_FN_FX_PARAMETERS,
"FX.PARAMETERS",
_R_FX_PARAM});
} else {
F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
_FN_FX_PARAMETERS,
"FX.PARAMETERS",
_R_FX_PARAM});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
_l(211);
// GET_ACTUAL_TIMING fills Y.ACTUAL.END.TIMING and Y.SYSTEM.TIMING for the check below.
_l(215,181);_Sys_PostGlobus=lbl_GET_ACTUAL_TIMING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// An empty end timing ends PROCESS before any time override is raised.
_l(216);if (boolVal(op_equal(_Y_ACTUAL_END_TIMING,""))) {
_l(217,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
_l(218);
_l(219);if (boolVal(op_equal(_V_d_FUNCTION,"I"))) {
// Example: a Y.OVERALL.TIME of 600 gives an end timing of 36000. With the overall flag set, any
// input after second 36000 of the day (10:00:00) raises the override.
_l(220);if (boolVal(op_and(op_equal(_Y_POSN_FLAG,1l),op_gt(_Y_SYSTEM_TIMING,_Y_ACTUAL_END_TIMING)))) {
_l(221);set(_CURR_NO,op_add(_Y_CURR_NO,1l));
_l(222);set(_TEXT,"REDO.OVR.LIM.EXC");
_l(223);if (session.isUnitTest()) {
session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] {
_CURR_NO});
} else {
STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {
_CURR_NO});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Index -1 appends the id as a new field of Y.FX.OVERRIDE.DET.
_l(224);set(_Y_FX_OVERRIDE_DET,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"REDO.OVR.LIM.EXC");
}
_l(225);
}
_l(226);
_l(227,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Finds the positions of local fields and reads the FX.PARAMETERS time settings. In APPL.NAME and
 * FLD.NAME, field marks separate the applications and value marks separate the field names within
 * one application, so FLD.POS comes back with the same shape.
 */
protected int lbl_GET_PARAM_TIME() {
_l(236);set(_APPL_NAME,op_cat("FX.PARAMETERS",(char)jAtVariable.FM).concat("FOREX"));
_l(237);set(_FLD_NAME,op_cat("L.FX.OVR.TIME",(char)jAtVariable.VM).concat("L.FX.FIR.OVR").concat((char)jAtVariable.FM).concat("L.FX.BRANCH"));
_l(238);if (session.isUnitTest()) {
session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] {
_APPL_NAME,
_FLD_NAME,
_FLD_POS});
} else {
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
_APPL_NAME,
_FLD_NAME,
_FLD_POS});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// FLD.POS<1,1> and <1,2> are the two FX.PARAMETERS fields, and FLD.POS<2,1> is the single FOREX
// field.
_l(239);set(_Y_OVR_POS,get(_FLD_POS,1l,1,0));
_l(240);set(_Y_FIRST_OVR_POS,get(_FLD_POS,1l,2,0));
_l(241);set(_Y_FX_BRANCH_POS,get(_FLD_POS,2l,1,0));
_l(243);if (session.isUnitTest()) {
session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
_FN_FX_PARAMETERS,
"FX.PARAMETERS",
_R_FX_PARAM,
_PARAM_ERR});
} else {
// PARAM.ERR receives any read error, but the values below are taken from R.FX.PARAM without
// checking it.
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
_FN_FX_PARAMETERS,
"FX.PARAMETERS",
_R_FX_PARAM,
_PARAM_ERR});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(244);set(_Y_OVERALL_TIME,get(get(_R_FX_PARAM,30l,0,0),Integer.valueOf(1),_Y_OVR_POS,0));
_l(245);set(_Y_FIRST_OVR_VAL,get(get(_R_FX_PARAM,30l,0,0),Integer.valueOf(1),_Y_FIRST_OVR_POS,0));
_l(246,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Reads the SYSTEM record of F.REDO.APAP.FX.BRN.COND. Fields 1, 2, 4, 5 and 6 become the current
 * position, the overall limit, the mail list, and the subject and body used when the overall limit
 * is breached.
 */
protected int lbl_GET_LT_VALUES1() {
_l(254);set(_Y_LT_ID,"SYSTEM");
_l(256);if (session.isUnitTest()) {
session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
_FN_REDO_APAP_FX_BRN_COND,
_Y_LT_ID,
_R_BRN_COND,
_COND_ERR});
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
_FN_REDO_APAP_FX_BRN_COND,
_Y_LT_ID,
_R_BRN_COND,
_COND_ERR});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(257);set(_Y_FX_POSN,get(_R_BRN_COND,1l,0,0));
_l(258);set(_Y_OVERALL_POSN,get(_R_BRN_COND,2l,0,0));
_l(259);set(_Y_EMAIL_IDS,get(_R_BRN_COND,4l,0,0));
_l(261);set(_Y_SUBJECT_OVR,"");
set(_Y_BODY_OVR,"");
_l(262);set(_Y_SUBJECT_OVR,get(_R_BRN_COND,5l,0,0));
_l(263);set(_Y_BODY_OVR,get(_R_BRN_COND,6l,0,0));
// Value marks become commas in the address list, so A VM B becomes A,B. Value marks in the subject
// and body become spaces.
_l(264);CHANGE_STMT(jAtVariable.VM,",",_Y_EMAIL_IDS,null,null,null);
_l(265);CHANGE_STMT(jAtVariable.VM," ",_Y_SUBJECT_OVR,null,null,null);
_l(266);CHANGE_STMT(jAtVariable.VM," ",_Y_BODY_OVR,null,null,null);
_l(268,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Works out the branch id, reads its company record, and reads its branch position record. Fields
 * 1, 2, 3, 5 and 6 of that position become the branch limit, today's branch value, the mail list,
 * and the branch subject and body.
 */
protected int lbl_GET_LT_VALUES2() {
_l(277);if (boolVal(op_equal(_APPLICATION,"FOREX"))) {
// For FOREX, the branch comes from R.NEW(166) at the value position FLD.POS<2,1> that
// GET_PARAM_TIME found. Every other application uses ID.COMPANY.
_l(278);set(_Y_BRN_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf(166)}),Integer.valueOf(1),_Y_FX_BRANCH_POS,0));
}
else {
_l(279);
_l(280);set(_Y_BRN_ID,_ID_COMPANY);
}
_l(281);
_l(283);if (session.isUnitTest()) {
session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
_FN_COMP,
_Y_BRN_ID,
_R_COMP,
_ERR_COM});
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
_FN_COMP,
_Y_BRN_ID,
_R_COMP,
_ERR_COM});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(285);if (session.isUnitTest()) {
session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
_FN_REDO_APAP_FX_BRN_POSN,
_Y_BRN_ID,
_R_POSITION,
_F_REDO_APAP_FX_BRN_POSN,
_POSN_ERR});
} else {
// Unlike the cached reads, this read passes the opened file variable. POSN.ERR receives any error,
// and the fields below are read from R.POSITION either way.
F_READ_cl.INSTANCE(session).invoke(new Object[] {
_FN_REDO_APAP_FX_BRN_POSN,
_Y_BRN_ID,
_R_POSITION,
_F_REDO_APAP_FX_BRN_POSN,
_POSN_ERR});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(286);set(_Y_TOTAL_BRN_LIM,get(_R_POSITION,1l,0,0));
_l(287);set(_Y_BRAN_TDY_VAL,get(_R_POSITION,2l,0,0));
_l(288);set(_Y_MAIL_ID,get(_R_POSITION,3l,0,0));
_l(289);set(_Y_SUBJECT_BRN,"");
set(_Y_BODY_BRN,"");
_l(290);set(_Y_SUBJECT_BRN,get(_R_POSITION,5l,0,0));
_l(291);set(_Y_BODY_BRN,get(_R_POSITION,6l,0,0));
_l(292);CHANGE_STMT(jAtVariable.VM,",",_Y_MAIL_ID,null,null,null);
_l(293);CHANGE_STMT(jAtVariable.VM," ",_Y_SUBJECT_BRN,null,null,null);
_l(294);CHANGE_STMT(jAtVariable.VM," ",_Y_BODY_BRN,null,null,null);
_l(296,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Sets Y.POSN.FLAG to 1 when the absolute value of the signed amount plus the stored position
 * exceeds the overall limit. It never clears the flag; INITIALISE does that.
 */
protected int lbl_GET_OVERALL_FLAG() {
_l(302);set(_Y_CURR_POSN,_Y_USD_AMOUNT);
_l(303);set(_Y_TOT_POSN,op_add(_Y_CURR_POSN,_Y_FX_POSN));
// Example: a SELL of 500 signed to -500, with a position of 200, gives -300. Its absolute value of
// 300 breaks a limit of 250.
_l(307);set(_Y_TOT_POSN_POS,ABS(_Y_TOT_POSN));
_l(309);if (boolVal(op_gt(_Y_TOT_POSN_POS,_Y_OVERALL_POSN))) {
_l(312);set(_Y_POSN_FLAG,1l);
}
_l(313);
_l(314,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Adds the signed amount to today's branch value and compares the absolute result with the branch
 * limit. For example, 900 + 200 = 1100 breaks a limit of 1000 and sets Y.BRAN.FLAG to 1.
 */
protected int lbl_GET_BRANCH_FLAG() {
_l(320);set(_Y_CURR_BRN_COND,op_add(_Y_BRAN_TDY_VAL,_Y_USD_AMOUNT));
_l(324);set(_Y_CURR_BRN_COND_POS,ABS(_Y_CURR_BRN_COND));
_l(326);if (boolVal(op_gt(_Y_CURR_BRN_COND_POS,_Y_TOTAL_BRN_LIM))) {
_l(329);set(_Y_BRAN_FLAG,1l);
}
_l(330);
_l(331,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Clears the mail fields, then acts only when Y.BRAN.FLAG is 1. It builds a branch mail whose
 * subject and body are prefixed with field 1 of the company record and a colon, raises the branch
 * override, and writes the mail.
 */
protected int lbl_MAIL_FLAG() {
_l(337);set(_Y_TO_MAIL,"");
_l(338);set(_Y_SUBJECT,"");
_l(339);set(_Y_BODY,"");
_l(340);if (boolVal(op_equal(_Y_BRAN_FLAG,1l))) {
_l(341);set(_Y_TO_MAIL,_Y_MAIL_ID);
_l(346);set(_Y_SUBJECT,op_cat(get(_R_COMP,1l,0,0),":").concat(_Y_SUBJECT_BRN));
_l(347);set(_Y_BODY,op_cat(get(_R_COMP,1l,0,0),":").concat(_Y_BODY_BRN));
// The override is skipped when PGM.VERSION is either of the two listed versions. The mail is still
// written for them.
_l(354);if (boolVal(op_and(op_ne(_PGM_VERSION,",CHQ.OTHERS.LOAN.DUM"),op_ne(_PGM_VERSION,",REDO.AMD.CHQ.TAX")))) {
// The override number is taken as Y.CURR.NO + 1, the same as in PROCESS.
_l(357);set(_CURR_NO,op_add(_Y_CURR_NO,1l));
_l(358);set(_TEXT,"REDO.FTTT.BRN.LIM");
_l(359);if (session.isUnitTest()) {
session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] {
_CURR_NO});
} else {
STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {
_CURR_NO});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(360);set(_Y_FX_OVERRIDE_DET,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"REDO.FTTT.BRN.LIM");
}
_l(361);
// Runs whenever the branch flag is set, whether or not the override was raised.
_l(364,181);_Sys_PostGlobus=lbl_SEND_MAIL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(365);
_l(366,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Writes one mail record to a file instead of sending anything directly. The file name is field 1
 * of the SYSTEM record in F.REDO.APAP.PARAM.EMAIL. The record id comes from ALLOCATE.UNIQUE.TIME,
 * and the sender is field 1 of the SYSTEM record in F.REDO.ISSUE.EMAIL.
 */
protected int lbl_SEND_MAIL() {
_l(371);if (session.isUnitTest()) {
session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
_FN_REDO_APAP_PARAM_EMAIL,
"SYSTEM",
_R_EMAIL,
_MAIL_ERR});
} else {
// MAIL.ERR is shared by both SYSTEM reads in this label, so it ends up holding the result of the
// later read.
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
_FN_REDO_APAP_PARAM_EMAIL,
"SYSTEM",
_R_EMAIL,
_MAIL_ERR});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(372);set(_Y_FILE_PATH,get(_R_EMAIL,1l,0,0));
_l(373);if (session.isUnitTest()) {
session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] {
_UNIQUE_TIME});
} else {
ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {
_UNIQUE_TIME});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(374);set(_Y_TEMP_ID,_UNIQUE_TIME);
_l(375);set(_FILENAME,_UNIQUE_TIME);
// The file path read from the parameter record is opened as a file through OPF on every call.
_l(376);set(_FN_HRMS_FILE,_Y_FILE_PATH);
_l(377);set(_F_HRMA_FILE,"");
_l(378);if (session.isUnitTest()) {
session.findStub(new String[] { "OPF" }).invoke(new Object[] {
_FN_HRMS_FILE,
_F_HRMA_FILE});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {
_FN_HRMS_FILE,
_F_HRMA_FILE});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(380);if (session.isUnitTest()) {
session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
_FN_REDO_ISSUE_EMAIL,
"SYSTEM",
_R_REDO_ISSUE_EMAIL,
_MAIL_ERR});
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
_FN_REDO_ISSUE_EMAIL,
"SYSTEM",
_R_REDO_ISSUE_EMAIL,
_MAIL_ERR});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(381);set(_BK_MAIL_ID,get(_R_REDO_ISSUE_EMAIL,1l,0,0));
_l(382);set(_Y_FROM_MAIL,_BK_MAIL_ID);
// The fields are joined with #. For example, sender F, list A,B, subject S and body B1 give
// F#A,B#S#B1.
_l(384);set(_RECORD,op_cat(_Y_FROM_MAIL,"#").concat(_Y_TO_MAIL).concat("#").concat(_Y_SUBJECT).concat("#").concat(_Y_BODY));
// The record is written under the unique time value, so each call adds a new record.
_l(385);WRITE(_RECORD,_F_HRMA_FILE,_FILENAME,null,0);
_l(386,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Turns the stored Y.OVERALL.TIME into the same unit as TIME() by multiplying by 60, and takes the
 * current TIME() for the comparison in PROCESS.
 */
protected int lbl_GET_ACTUAL_TIMING() {
_l(393);set(_Y_ACTUAL_END_TIMING,op_mult(_Y_OVERALL_TIME,60l));
_l(394);_Y_SYSTEM_TIMING=TIME();
_l(395,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Starts with PROCESS.GOHEAD TRUE. It sets it FALSE only when APPLICATION joined to PGM.VERSION
 * appears in field 3 of the SYSTEM record of F.REDO.FXSN.TXN.VERSION.
 */
protected int lbl_PRE_CHECK() {
_l(402);set(_PROCESS_GOHEAD,jAtVariable.TRUE);
_l(403);if (session.isUnitTest()) {
session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
_FN_FXSN_VERSION,
"SYSTEM",
_R_FXSN_VERSION,
_ERR_FSXN});
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
_FN_FXSN_VERSION,
"SYSTEM",
_R_FXSN_VERSION,
_ERR_FSXN});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// An empty record leaves PROCESS.GOHEAD TRUE.
_l(404);if (boolVal(_R_FXSN_VERSION)) {
_l(405);set(_Y_FXSN_VERSION,get(_R_FXSN_VERSION,3l,0,0));
// Value marks in field 3 are turned into field marks, so LOCATE searches the list one field per
// entry.
_l(406);CHANGE_STMT(jAtVariable.VM,(char)jAtVariable.FM,_Y_FXSN_VERSION,null,null,null);
// Example: TELLER with version ,ABC gives the key TELLER,ABC.
_l(407);set(_Y_CURR_VERSION,op_cat(_APPLICATION,_PGM_VERSION));
// A LOCATE result of 1 switches processing off; any other result leaves it on.
_l(408);switch(LOCATE(_Y_CURR_VERSION,_Y_FXSN_VERSION,_FXSN_POS,2)) {
case 1:
_l(409);set(_PROCESS_GOHEAD,jAtVariable.FALSE);
break;
default:
break;
}

_l(410);
}
_l(411);
_l(413,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}
/**
 * Sets Y.DC.FLAG from the trade and negates Y.USD.AMOUNT for SELL. Applications other than FOREX,
 * FUNDS.TRANSFER and TELLER leave the flag empty, so their amount keeps its sign.
 */
protected int lbl_CHECK_BUY_SELL_TRADE() {
_l(419);set(_Y_DC_FLAG,"");
_l(421);if (boolVal(op_equal(_APPLICATION,"FOREX"))) {
_l(423);
// For FOREX, field 6 of R.NEW is held as Y.FX.BOUGHT.CCY. Any currency other than LCCY means BUY.
_l(425);set(_Y_FX_BOUGHT_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
_l(426);if (boolVal(op_ne(_Y_FX_BOUGHT_CCY,_LCCY))) {
_l(427);set(_Y_DC_FLAG,"BUY");
}
else {
_l(428);
_l(429);set(_Y_DC_FLAG,"SELL");
}
_l(430);
}
else {
if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) {
_l(432);
// For FUNDS.TRANSFER, field 5 of R.NEW is compared with LCCY in the same way.
_l(434);if (boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),_LCCY))) {
_l(435);set(_Y_DC_FLAG,"BUY");
}
else {
_l(436);
_l(437);set(_Y_DC_FLAG,"SELL");
}
_l(438);
}
else {
if (boolVal(op_equal(_APPLICATION,"TELLER"))) {
_l(440);
_l(442);set(_Y_DB_CR_MARK,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
_l(443);set(_Y_TT_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
// For TELLER, BUY needs both conditions: field 3 equal to DEBIT and field 4 not equal to LCCY. Any
// other combination is SELL.
_l(444);if (boolVal(op_and(op_equal(_Y_DB_CR_MARK,"DEBIT"),op_ne(_Y_TT_CCY,_LCCY)))) {
_l(445);set(_Y_DC_FLAG,"BUY");
}
else {
_l(446);
_l(447);set(_Y_DC_FLAG,"SELL");
}
_l(448);
}
}
}
_l(450);
_l(452);if (boolVal(op_equal(_Y_DC_FLAG,"SELL"))) {
// Example: a SELL of 500 becomes -500. Both flag checks then add it to the stored positions.
_l(453);set(_Y_USD_AMOUNT,op_mult(_Y_USD_AMOUNT,-1l));
}
_l(454);
_l(456,258);_Sys_ReturnTo=-1;return LABEL_NULL;
}

@Override
public jVar invoke(Object args[]) {
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.INP.MAIL.OVR has 0 arguments ");
do {
try{
return invoke();
}
catch (NeedRestartException e) {invokeRestart("REDO_V_INP_MAIL_OVR_cl", false, new jVar[0]); super.setNeedRestart(false);create();}
} while (true);
}

//
// PUBLIC METHODS
//

public static jRunTime INSTANCE(jSession ses) {
jRunTime ru = null;
ru = ses.getRuntimeCache("REDO_V_INP_MAIL_OVR_cl");
if (ru == null) {
ru = new REDO_V_INP_MAIL_OVR_cl();
ru.init(ses);
}
return ru;
}
public void stack( REDO_V_INP_MAIL_OVR_cl ru) {
boolean firstTime;
// setRuntimeCache reports whether this is the first cached instance. Only then is _NeedInitialise_
// cleared, so a later init() resets the existing jVars instead of creating new ones.
firstTime = session.setRuntimeCache("REDO_V_INP_MAIL_OVR_cl", ru);
if (firstTime) {
_NeedInitialise_ = false;
}
}

/**
 * Runs main, lets lbl_CATCH__ERROR handle any catchable exception, releases the work variables,
 * and caches this instance. The exception is rethrown only after this cleanup.
 */
public jVar invoke() {
// INSERT__I__COMMON changes the precision to 13 or 6 during the run, so the session value is saved
// here and restored before returning.
int newPrecision = session.getPrecision();
invokeStart("REDO_V_INP_MAIL_OVR_cl", false, new jVar[0]);
int label = 0;
JBCCatchableException gevArg = null;
try {
label = main();
} catch (JBCCatchableException e) {
try {
 // The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
 // Integer.MIN_VALUE. If lbl_CATCH__ERROR itself throws, that exception is kept instead.
 if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) gevArg = e;
} catch (JBCCatchableException e2) {
 gevArg = e2;
}
}
// A positive result is treated as a label and dispatched through CB; zero or negative codes go to
// check().
if (label > 0) CB(label);
else check(label);
release();
invokeStop("REDO_V_INP_MAIL_OVR_cl", false, new jVar[0]);
session.setPrecision(newPrecision); stack(this);
if (gevArg != null) throw gevArg;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "REDO.V.INP.MAIL.OVR";
}
public static String getBASICNameStatic() {
return "REDO.V.INP.MAIL.OVR";
}
public int getNbLines() { 
return 243; 
}
public static int getNbLinesStatic() { 
return 243; 
}
/**
 * Builds the list of 108 entries once, as NAME(type). Common entries carry their block and slot,
 * in the form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[108];
_varList_[0] = "APPL.NAME(jVar)";
_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[2] = "BK.MAIL.ID(jVar)";
_varList_[3] = "COND.ERR(jVar)";
_varList_[4] = "CURR.NO(jVar)";
_varList_[5] = "ERR.COM(jVar)";
_varList_[6] = "ERR.FSXN(jVar)";
_varList_[7] = "F.ACCOUNT(jVar)";
_varList_[8] = "F.COMP(jVar)";
_varList_[9] = "F.FOREX(jVar)";
_varList_[10] = "F.FUNDS.TRANSFER(jVar)";
_varList_[11] = "F.FX.PARAMETERS(jVar)";
_varList_[12] = "F.FXSN.VERSION(jVar)";
_varList_[13] = "F.HRMA.FILE(jVar)";
_varList_[14] = "F.REDO.APAP.FX.BRN.COND(jVar)";
_varList_[15] = "F.REDO.APAP.FX.BRN.POSN(jVar)";
_varList_[16] = "F.REDO.APAP.PARAM.EMAIL(jVar)";
_varList_[17] = "F.REDO.ISSUE.EMAIL(jVar)";
_varList_[18] = "F.TELLER(jVar)";
_varList_[19] = "FILENAME(jVar)";
_varList_[20] = "FLD.NAME(jVar)";
_varList_[21] = "FLD.POS(jVar)";
_varList_[22] = "FN.ACCOUNT(jVar)";
_varList_[23] = "FN.COMP(jVar)";
_varList_[24] = "FN.FOREX(jVar)";
_varList_[25] = "FN.FUNDS.TRANSFER(jVar)";
_varList_[26] = "FN.FX.PARAMETERS(jVar)";
_varList_[27] = "FN.FXSN.VERSION(jVar)";
_varList_[28] = "FN.HRMS.FILE(jVar)";
_varList_[29] = "FN.REDO.APAP.FX.BRN.COND(jVar)";
_varList_[30] = "FN.REDO.APAP.FX.BRN.POSN(jVar)";
_varList_[31] = "FN.REDO.APAP.PARAM.EMAIL(jVar)";
_varList_[32] = "FN.REDO.ISSUE.EMAIL(jVar)";
_varList_[33] = "FN.TELLER(jVar)";
_varList_[34] = "FXSN.POS(jVar)";
_varList_[35] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[36] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[37] = "MAIL.ERR(jVar)";
_varList_[38] = "PARAM.ERR(jVar)";
_varList_[39] = "PASSED.CHAR(jVar)";
_varList_[40] = "PASSED.NO(jVar)";
_varList_[41] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[42] = "POSN.ERR(jVar)";
_varList_[43] = "PROCESS.GOHEAD(jVar)";
_varList_[44] = "R.BRN.COND(jVar)";
_varList_[45] = "R.COMP(jVar)";
_varList_[46] = "R.EMAIL(jVar)";
_varList_[47] = "R.FX.PARAM(jVar)";
_varList_[48] = "R.FXSN.VERSION(jVar)";
_varList_[49] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[50] = "R.POSITION(jVar)";
_varList_[51] = "R.REDO.ISSUE.EMAIL(jVar)";
_varList_[52] = "RECORD(jVar)";
_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[54] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[55] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
_varList_[56] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[57] = "UNIQUE.TIME(jVar)";
_varList_[58] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[59] = "Y.ACTUAL.END.TIMING(jVar)";
_varList_[60] = "Y.BODY(jVar)";
_varList_[61] = "Y.BODY.BRN(jVar)";
_varList_[62] = "Y.BODY.OVR(jVar)";
_varList_[63] = "Y.BRAN.FLAG(jVar)";
_varList_[64] = "Y.BRAN.TDY.VAL(jVar)";
_varList_[65] = "Y.BRN.ID(jVar)";
_varList_[66] = "Y.CURR.BRN.COND(jVar)";
_varList_[67] = "Y.CURR.BRN.COND.POS(jVar)";
_varList_[68] = "Y.CURR.NO(jVar)";
_varList_[69] = "Y.CURR.POSN(jVar)";
_varList_[70] = "Y.CURR.VERSION(jVar)";
_varList_[71] = "Y.DB.CR.MARK(jVar)";
_varList_[72] = "Y.DC.FLAG(jVar)";
_varList_[73] = "Y.EMAIL.IDS(jVar)";
_varList_[74] = "Y.FILE.PATH(jVar)";
_varList_[75] = "Y.FIRST.OVR.POS(jVar)";
_varList_[76] = "Y.FIRST.OVR.VAL(jVar)";
_varList_[77] = "Y.FROM.MAIL(jVar)";
_varList_[78] = "Y.FX.BOUGHT.CCY(jVar)";
_varList_[79] = "Y.FX.BRANCH.POS(jVar)";
_varList_[80] = "Y.FX.OVERRIDE.DET(Common:TAM:0)";
_varList_[81] = "Y.FX.POSN(jVar)";
_varList_[82] = "Y.FXSN.VERSION(jVar)";
_varList_[83] = "Y.HOUR.ALONE(jVar)";
_varList_[84] = "Y.HOUR.MIN(jVar)";
_varList_[85] = "Y.LT.ID(jVar)";
_varList_[86] = "Y.MAIL.ID(jVar)";
_varList_[87] = "Y.MINUTE.FIRST.ALONE(jVar)";
_varList_[88] = "Y.OVERALL.POSN(jVar)";
_varList_[89] = "Y.OVERALL.TIME(jVar)";
_varList_[90] = "Y.OVR.POS(jVar)";
_varList_[91] = "Y.POSN.FLAG(jVar)";
_varList_[92] = "Y.PRE.APPLICATION(jVar)";
_varList_[93] = "Y.REC.STATUS(jVar)";
_varList_[94] = "Y.SUBJECT(jVar)";
_varList_[95] = "Y.SUBJECT.BRN(jVar)";
_varList_[96] = "Y.SUBJECT.OVR(jVar)";
_varList_[97] = "Y.SYSTEM.TIMING(long)";
_varList_[98] = "Y.TEMP.ID(jVar)";
_varList_[99] = "Y.TIME.FIRST(jVar)";
_varList_[100] = "Y.TIME.FIRST.ALONE(jVar)";
_varList_[101] = "Y.TIME.TO.WRITE(jVar)";
_varList_[102] = "Y.TO.MAIL(jVar)";
_varList_[103] = "Y.TOT.POSN(jVar)";
_varList_[104] = "Y.TOT.POSN.POS(jVar)";
_varList_[105] = "Y.TOTAL.BRN.LIM(jVar)";
_varList_[106] = "Y.TT.CCY(jVar)";
_varList_[107] = "Y.USD.AMOUNT(jVar)";
}
return _varList_;
}

/**
 * Reads a variable by its listed name, for example Y.USD.AMOUNT(jVar). Any text after the last (
 * is split off, the name goes through jSystem.convertNameVar, and the field is looked up in this
 * class and then in its superclass.
 */
public String getVarValue(String v_par) {
Field field;
String key = v_par;
String key2 = "jVar";
int ind;
ind = key.lastIndexOf("(");
if (ind > 0) {
    key2 = key.substring(ind+1, key.length() - 1);
    key = key.substring(0, ind);
}
key = jSystem.convertNameVar(key);

try {
field = null;
Class c = this.getClass();
try {field = c.getDeclaredField(key);}
catch (NoSuchFieldException _e) { field = this.getClass().getSuperclass().getDeclaredField(key);}

// A long is printed as a number, a String is returned as is, and any other type name is treated as
// a jVar and printed with toExternalString.
String typ = field.getType().getName();

    if (typ.equals("long"))
        return String.valueOf(field.getLong(this));

    else if (typ.equals("String"))
        return (String) field.get(this);

    else if (! typ.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();

    else {
        try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception _e) {
        try { return (String)field.get(this); } catch (Exception _f) {
        try { return String.valueOf(field.getLong(this)); } catch (Exception _g) {
        }}}
        // Reached only when every way of reading the field fails.
        return "N/A";
    }
}
catch(Exception e) {return "N/A";}
}

/**
 * Writes a variable by its listed name, for example Y.SYSTEM.TIMING(long) with 3600. The suffix
 * decides the write: long is parsed with Long.parseLong, String is set directly, and anything else
 * goes through jVar.set.
 */
public String setVarValue(String v_par, String val) {
    Field field;
    String key = v_par;
    String key2 = "jVar";
    
    int ind;
    ind = key.lastIndexOf("(");
    if (ind > 0) {
        key2 = key.substring(ind+1, key.length() - 1);
        key = key.substring(0, ind);
    }
    key = jSystem.convertNameVar(key);

    try {
        Class c = this.getClass();
        try {field = c.getDeclaredField(key);}
        catch (NoSuchFieldException e) {field = this.getClass().getSuperclass().getDeclaredField(key);}
        if (key2.equals("long"))
            field.setLong(this, Long.parseLong(val));

        else if (key2.equals("String"))
            field.set(this, val);

        else
            ((jVar)field.get(this)).set(val);
    }
    catch (Exception e) {return "! Failure !";}
    return val;
}

/**
 * Does nothing and returns 0. main calls it in its fixed include order, like the other empty
 * INSERT methods.
 */
public int INSERT__I__F_TELLER(){
	return 0;
}

public int INSERT__I__F_REDO_ISSUE_EMAIL(){
	return 0;
}

public int INSERT__I__F_ACCOUNT(){
	return 0;
}

/**
 * Binds the TAM common only when the field is still null, so repeated runs reuse the same shared
 * value.
 */
public int INSERT__I__REDO_FX_OVR_COMMON() {
	if (_Y_FX_OVERRIDE_DET == null) _Y_FX_OVERRIDE_DET = session.getCommonNamed("TAM", 0, "Y.FX.OVERRIDE.DET");
	return 0;
}

public int INSERT__I__F_COMPANY(){
	return 0;
}

public int INSERT__I__F_REDO_APAP_PARAM_EMAIL(){
	return 0;
}

public int INSERT__I__F_REDO_INTERFACE_SMAIL(){
	return 0;
}

public int INSERT__I__F_REDO_APAP_FX_BRN_COND(){
	return 0;
}

public int INSERT__I__F_FX_PARAMETERS(){
	return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER(){
	return 0;
}

/**
 * Each common is bound only when its field is null, so a cached instance keeps its bindings.
 * PASSED.NO and PASSED.CHAR are cleared on every run, and the precision is set on every run.
 */
public int INSERT__I__COMMON() {
	if ( _R_NEW == null) {
 _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");  
	// R.NEW gets 500 entries only when the session marks the common as needing initialisation; the
	// mark is then cleared.
	if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
	_R_NEW.setNeedCommonInit(false);
	}
	if ( _APPLICATION == null) {
 _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	}
	if ( _V_d_FUNCTION == null) {
 _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if ( _ID_COMPANY == null) {
 _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if ( _LCCY == null) {
 _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	}
	if ( _PGM_VERSION == null) {
 _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
	}
	if ( _TEXT == null) {
 _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if ( _TIME_STAMP == null) {
 _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
	}
	if ( _TODAY == null) {
 _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if ( _RUNNING_IN_JBASE == null) {
 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
// caller's precision afterwards.
_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);PRECISION(13);
}
else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;

}

public int INSERT__I__F_FOREX(){
	return 0;
}

public int INSERT__I__F_REDO_FXSN_TXN_VERSION(){
	return 0;
}

public int INSERT__I__GTS_COMMON(){
	return 0;
}

public int INSERT__I__F_REDO_APAP_FX_BRN_POSN(){
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

//
//  OVERRIDE METHODS
//

@Override  public void init(jSession ses)
{
    // A new instance gets fresh jVars from create(); otherwise the existing ones are reset.
    super.init(ses);
if (_NeedInitialise_) create(); else reset();
 }

//
// DEPENDENCIES GETTERS
//
public component_APAP_TAM_9_cl getAPAP_TAM() {
// Looks first in the field, then in the session component cache. If the component is missing, a
// new one is put in the cache, and the value returned by putComponentInCache is kept.
if (APAP_TAM != null) return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}
public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
if (APAP_REDOVER != null) return APAP_REDOVER;
APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
if (APAP_REDOVER == null) APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
return APAP_REDOVER;
}
/**
 * Built once and kept in _componentList_.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "APAP.TAM";
_componentList_[1] = "APAP.REDOVER";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for every work variable. Commons are not touched here; they are bound in
 * the INSERT methods.
 */
public void create() {

//
// VARIABLES
//

_PASSED_CHAR = jVarFactory.get();
_Y_LT_ID = jVarFactory.get();
_Y_HOUR_ALONE = jVarFactory.get();
_FN_FOREX = jVarFactory.get();
_R_POSITION = jVarFactory.get();
_Y_TIME_FIRST = jVarFactory.get();
_ERR_FSXN = jVarFactory.get();
_FN_ACCOUNT = jVarFactory.get();
_Y_CURR_BRN_COND_POS = jVarFactory.get();
_Y_CURR_POSN = jVarFactory.get();
_R_REDO_ISSUE_EMAIL = jVarFactory.get();
_Y_BODY = jVarFactory.get();
_Y_FX_BOUGHT_CCY = jVarFactory.get();
_Y_BRAN_FLAG = jVarFactory.get();
_RECORD = jVarFactory.get();
_Y_BODY_BRN = jVarFactory.get();
_Y_BRN_ID = jVarFactory.get();
_FN_TELLER = jVarFactory.get();
_Y_FX_BRANCH_POS = jVarFactory.get();
_Y_PRE_APPLICATION = jVarFactory.get();
_FLD_NAME = jVarFactory.get();
_F_REDO_APAP_FX_BRN_POSN = jVarFactory.get();
_COND_ERR = jVarFactory.get();
_R_FXSN_VERSION = jVarFactory.get();
_FN_REDO_APAP_FX_BRN_POSN = jVarFactory.get();
_Y_USD_AMOUNT = jVarFactory.get();
_FN_FUNDS_TRANSFER = jVarFactory.get();
_F_REDO_APAP_PARAM_EMAIL = jVarFactory.get();
_MAIL_ERR = jVarFactory.get();
_Y_TT_CCY = jVarFactory.get();
_Y_CURR_BRN_COND = jVarFactory.get();
_R_FX_PARAM = jVarFactory.get();
_F_COMP = jVarFactory.get();
_Y_EMAIL_IDS = jVarFactory.get();
_PROCESS_GOHEAD = jVarFactory.get();
_Y_DC_FLAG = jVarFactory.get();
_FN_REDO_APAP_PARAM_EMAIL = jVarFactory.get();
_BK_MAIL_ID = jVarFactory.get();
_R_BRN_COND = jVarFactory.get();
_F_REDO_APAP_FX_BRN_COND = jVarFactory.get();
_Y_SUBJECT_OVR = jVarFactory.get();
_FILENAME = jVarFactory.get();
_Y_TEMP_ID = jVarFactory.get();
_Y_REC_STATUS = jVarFactory.get();
_FN_REDO_APAP_FX_BRN_COND = jVarFactory.get();
_Y_SUBJECT = jVarFactory.get();
_PARAM_ERR = jVarFactory.get();
_F_REDO_ISSUE_EMAIL = jVarFactory.get();
_Y_OVERALL_POSN = jVarFactory.get();
_R_EMAIL = jVarFactory.get();
_APPL_NAME = jVarFactory.get();
_Y_CURR_VERSION = jVarFactory.get();
_FN_FX_PARAMETERS = jVarFactory.get();
_F_ACCOUNT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FXSN_POS = jVarFactory.get();
_ERR_COM = jVarFactory.get();
_Y_MAIL_ID = jVarFactory.get();
_Y_FIRST_OVR_POS = jVarFactory.get();
_Y_TOT_POSN = jVarFactory.get();
_FN_COMP = jVarFactory.get();
_Y_BRAN_TDY_VAL = jVarFactory.get();
_Y_FIRST_OVR_VAL = jVarFactory.get();
_F_FXSN_VERSION = jVarFactory.get();
_Y_FXSN_VERSION = jVarFactory.get();
_Y_MINUTE_FIRST_ALONE = jVarFactory.get();
_POSN_ERR = jVarFactory.get();
_FLD_POS = jVarFactory.get();
_UNIQUE_TIME = jVarFactory.get();
_Y_CURR_NO = jVarFactory.get();
_Y_FROM_MAIL = jVarFactory.get();
_Y_POSN_FLAG = jVarFactory.get();
_Y_TIME_FIRST_ALONE = jVarFactory.get();
_Y_HOUR_MIN = jVarFactory.get();
_CURR_NO = jVarFactory.get();
_Y_ACTUAL_END_TIMING = jVarFactory.get();
_Y_TIME_TO_WRITE = jVarFactory.get();
_Y_BODY_OVR = jVarFactory.get();
_F_FX_PARAMETERS = jVarFactory.get();
_F_HRMA_FILE = jVarFactory.get();
_F_TELLER = jVarFactory.get();
_Y_FILE_PATH = jVarFactory.get();
_Y_OVR_POS = jVarFactory.get();
_Y_SUBJECT_BRN = jVarFactory.get();
_Y_TO_MAIL = jVarFactory.get();
_Y_OVERALL_TIME = jVarFactory.get();
_FN_FXSN_VERSION = jVarFactory.get();
_F_FUNDS_TRANSFER = jVarFactory.get();
_Y_TOTAL_BRN_LIM = jVarFactory.get();
_R_COMP = jVarFactory.get();
_Y_TOT_POSN_POS = jVarFactory.get();
_F_FOREX = jVarFactory.get();
_Y_DB_CR_MARK = jVarFactory.get();
_Y_FX_POSN = jVarFactory.get();
_Y_SYSTEM_TIMING = 0l;
_FN_REDO_ISSUE_EMAIL = jVarFactory.get();
_FN_HRMS_FILE = jVarFactory.get();
}
/**
 * Reuses the jVars made by create(), so create() must have run first on this instance.
 */
public void reset() {
_PASSED_CHAR.reset();
_Y_LT_ID.reset();
_Y_HOUR_ALONE.reset();
_FN_FOREX.reset();
_R_POSITION.reset();
_Y_TIME_FIRST.reset();
_ERR_FSXN.reset();
_FN_ACCOUNT.reset();
_Y_CURR_BRN_COND_POS.reset();
_Y_CURR_POSN.reset();
_R_REDO_ISSUE_EMAIL.reset();
_Y_BODY.reset();
_Y_FX_BOUGHT_CCY.reset();
_Y_BRAN_FLAG.reset();
_RECORD.reset();
_Y_BODY_BRN.reset();
_Y_BRN_ID.reset();
_FN_TELLER.reset();
_Y_FX_BRANCH_POS.reset();
_Y_PRE_APPLICATION.reset();
_FLD_NAME.reset();
_F_REDO_APAP_FX_BRN_POSN.reset();
_COND_ERR.reset();
_R_FXSN_VERSION.reset();
_FN_REDO_APAP_FX_BRN_POSN.reset();
_Y_USD_AMOUNT.reset();
_FN_FUNDS_TRANSFER.reset();
_F_REDO_APAP_PARAM_EMAIL.reset();
_MAIL_ERR.reset();
_Y_TT_CCY.reset();
_Y_CURR_BRN_COND.reset();
_R_FX_PARAM.reset();
_F_COMP.reset();
_Y_EMAIL_IDS.reset();
_PROCESS_GOHEAD.reset();
_Y_DC_FLAG.reset();
_FN_REDO_APAP_PARAM_EMAIL.reset();
_BK_MAIL_ID.reset();
_R_BRN_COND.reset();
_F_REDO_APAP_FX_BRN_COND.reset();
_Y_SUBJECT_OVR.reset();
_FILENAME.reset();
_Y_TEMP_ID.reset();
_Y_REC_STATUS.reset();
_FN_REDO_APAP_FX_BRN_COND.reset();
_Y_SUBJECT.reset();
_PARAM_ERR.reset();
_F_REDO_ISSUE_EMAIL.reset();
_Y_OVERALL_POSN.reset();
_R_EMAIL.reset();
_APPL_NAME.reset();
_Y_CURR_VERSION.reset();
_FN_FX_PARAMETERS.reset();
_F_ACCOUNT.reset();
_PASSED_NO.reset();
_FXSN_POS.reset();
_ERR_COM.reset();
_Y_MAIL_ID.reset();
_Y_FIRST_OVR_POS.reset();
_Y_TOT_POSN.reset();
_FN_COMP.reset();
_Y_BRAN_TDY_VAL.reset();
_Y_FIRST_OVR_VAL.reset();
_F_FXSN_VERSION.reset();
_Y_FXSN_VERSION.reset();
_Y_MINUTE_FIRST_ALONE.reset();
_POSN_ERR.reset();
_FLD_POS.reset();
_UNIQUE_TIME.reset();
_Y_CURR_NO.reset();
_Y_FROM_MAIL.reset();
_Y_POSN_FLAG.reset();
_Y_TIME_FIRST_ALONE.reset();
_Y_HOUR_MIN.reset();
_CURR_NO.reset();
_Y_ACTUAL_END_TIMING.reset();
_Y_TIME_TO_WRITE.reset();
_Y_BODY_OVR.reset();
_F_FX_PARAMETERS.reset();
_F_HRMA_FILE.reset();
_F_TELLER.reset();
_Y_FILE_PATH.reset();
_Y_OVR_POS.reset();
_Y_SUBJECT_BRN.reset();
_Y_TO_MAIL.reset();
_Y_OVERALL_TIME.reset();
_FN_FXSN_VERSION.reset();
_F_FUNDS_TRANSFER.reset();
_Y_TOTAL_BRN_LIM.reset();
_R_COMP.reset();
_Y_TOT_POSN_POS.reset();
_F_FOREX.reset();
_Y_DB_CR_MARK.reset();
_Y_FX_POSN.reset();
_Y_SYSTEM_TIMING = 0l;
_FN_REDO_ISSUE_EMAIL.reset();
_FN_HRMS_FILE.reset();
}
/**
 * Clears every work variable and zeroes Y.SYSTEM.TIMING. The common fields are not touched.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_LT_ID.CLEAR();
_Y_HOUR_ALONE.CLEAR();
_FN_FOREX.CLEAR();
_R_POSITION.CLEAR();
_Y_TIME_FIRST.CLEAR();
_ERR_FSXN.CLEAR();
_FN_ACCOUNT.CLEAR();
_Y_CURR_BRN_COND_POS.CLEAR();
_Y_CURR_POSN.CLEAR();
_R_REDO_ISSUE_EMAIL.CLEAR();
_Y_BODY.CLEAR();
_Y_FX_BOUGHT_CCY.CLEAR();
_Y_BRAN_FLAG.CLEAR();
_RECORD.CLEAR();
_Y_BODY_BRN.CLEAR();
_Y_BRN_ID.CLEAR();
_FN_TELLER.CLEAR();
_Y_FX_BRANCH_POS.CLEAR();
_Y_PRE_APPLICATION.CLEAR();
_FLD_NAME.CLEAR();
_F_REDO_APAP_FX_BRN_POSN.CLEAR();
_COND_ERR.CLEAR();
_R_FXSN_VERSION.CLEAR();
_FN_REDO_APAP_FX_BRN_POSN.CLEAR();
_Y_USD_AMOUNT.CLEAR();
_FN_FUNDS_TRANSFER.CLEAR();
_F_REDO_APAP_PARAM_EMAIL.CLEAR();
_MAIL_ERR.CLEAR();
_Y_TT_CCY.CLEAR();
_Y_CURR_BRN_COND.CLEAR();
_R_FX_PARAM.CLEAR();
_F_COMP.CLEAR();
_Y_EMAIL_IDS.CLEAR();
_PROCESS_GOHEAD.CLEAR();
_Y_DC_FLAG.CLEAR();
_FN_REDO_APAP_PARAM_EMAIL.CLEAR();
_BK_MAIL_ID.CLEAR();
_R_BRN_COND.CLEAR();
_F_REDO_APAP_FX_BRN_COND.CLEAR();
_Y_SUBJECT_OVR.CLEAR();
_FILENAME.CLEAR();
_Y_TEMP_ID.CLEAR();
_Y_REC_STATUS.CLEAR();
_FN_REDO_APAP_FX_BRN_COND.CLEAR();
_Y_SUBJECT.CLEAR();
_PARAM_ERR.CLEAR();
_F_REDO_ISSUE_EMAIL.CLEAR();
_Y_OVERALL_POSN.CLEAR();
_R_EMAIL.CLEAR();
_APPL_NAME.CLEAR();
_Y_CURR_VERSION.CLEAR();
_FN_FX_PARAMETERS.CLEAR();
_F_ACCOUNT.CLEAR();
_PASSED_NO.CLEAR();
_FXSN_POS.CLEAR();
_ERR_COM.CLEAR();
_Y_MAIL_ID.CLEAR();
_Y_FIRST_OVR_POS.CLEAR();
_Y_TOT_POSN.CLEAR();
_FN_COMP.CLEAR();
_Y_BRAN_TDY_VAL.CLEAR();
_Y_FIRST_OVR_VAL.CLEAR();
_F_FXSN_VERSION.CLEAR();
_Y_FXSN_VERSION.CLEAR();
_Y_MINUTE_FIRST_ALONE.CLEAR();
_POSN_ERR.CLEAR();
_FLD_POS.CLEAR();
_UNIQUE_TIME.CLEAR();
_Y_CURR_NO.CLEAR();
_Y_FROM_MAIL.CLEAR();
_Y_POSN_FLAG.CLEAR();
_Y_TIME_FIRST_ALONE.CLEAR();
_Y_HOUR_MIN.CLEAR();
_CURR_NO.CLEAR();
_Y_ACTUAL_END_TIMING.CLEAR();
_Y_TIME_TO_WRITE.CLEAR();
_Y_BODY_OVR.CLEAR();
_F_FX_PARAMETERS.CLEAR();
_F_HRMA_FILE.CLEAR();
_F_TELLER.CLEAR();
_Y_FILE_PATH.CLEAR();
_Y_OVR_POS.CLEAR();
_Y_SUBJECT_BRN.CLEAR();
_Y_TO_MAIL.CLEAR();
_Y_OVERALL_TIME.CLEAR();
_FN_FXSN_VERSION.CLEAR();
_F_FUNDS_TRANSFER.CLEAR();
_Y_TOTAL_BRN_LIM.CLEAR();
_R_COMP.CLEAR();
_Y_TOT_POSN_POS.CLEAR();
_F_FOREX.CLEAR();
_Y_DB_CR_MARK.CLEAR();
_Y_FX_POSN.CLEAR();
_Y_SYSTEM_TIMING = 0l;
_FN_REDO_ISSUE_EMAIL.CLEAR();
_FN_HRMS_FILE.CLEAR();
}
/**
 * Called by invoke() after every run, before the instance is cached again with stack().
 */
public void release() {
_PASSED_CHAR.release();
_Y_LT_ID.release();
_Y_HOUR_ALONE.release();
_FN_FOREX.release();
_R_POSITION.release();
_Y_TIME_FIRST.release();
_ERR_FSXN.release();
_FN_ACCOUNT.release();
_Y_CURR_BRN_COND_POS.release();
_Y_CURR_POSN.release();
_R_REDO_ISSUE_EMAIL.release();
_Y_BODY.release();
_Y_FX_BOUGHT_CCY.release();
_Y_BRAN_FLAG.release();
_RECORD.release();
_Y_BODY_BRN.release();
_Y_BRN_ID.release();
_FN_TELLER.release();
_Y_FX_BRANCH_POS.release();
_Y_PRE_APPLICATION.release();
_FLD_NAME.release();
_F_REDO_APAP_FX_BRN_POSN.release();
_COND_ERR.release();
_R_FXSN_VERSION.release();
_FN_REDO_APAP_FX_BRN_POSN.release();
_Y_USD_AMOUNT.release();
_FN_FUNDS_TRANSFER.release();
_F_REDO_APAP_PARAM_EMAIL.release();
_MAIL_ERR.release();
_Y_TT_CCY.release();
_Y_CURR_BRN_COND.release();
_R_FX_PARAM.release();
_F_COMP.release();
_Y_EMAIL_IDS.release();
_PROCESS_GOHEAD.release();
_Y_DC_FLAG.release();
_FN_REDO_APAP_PARAM_EMAIL.release();
_BK_MAIL_ID.release();
_R_BRN_COND.release();
_F_REDO_APAP_FX_BRN_COND.release();
_Y_SUBJECT_OVR.release();
_FILENAME.release();
_Y_TEMP_ID.release();
_Y_REC_STATUS.release();
_FN_REDO_APAP_FX_BRN_COND.release();
_Y_SUBJECT.release();
_PARAM_ERR.release();
_F_REDO_ISSUE_EMAIL.release();
_Y_OVERALL_POSN.release();
_R_EMAIL.release();
_APPL_NAME.release();
_Y_CURR_VERSION.release();
_FN_FX_PARAMETERS.release();
_F_ACCOUNT.release();
_PASSED_NO.release();
_FXSN_POS.release();
_ERR_COM.release();
_Y_MAIL_ID.release();
_Y_FIRST_OVR_POS.release();
_Y_TOT_POSN.release();
_FN_COMP.release();
_Y_BRAN_TDY_VAL.release();
_Y_FIRST_OVR_VAL.release();
_F_FXSN_VERSION.release();
_Y_FXSN_VERSION.release();
_Y_MINUTE_FIRST_ALONE.release();
_POSN_ERR.release();
_FLD_POS.release();
_UNIQUE_TIME.release();
_Y_CURR_NO.release();
_Y_FROM_MAIL.release();
_Y_POSN_FLAG.release();
_Y_TIME_FIRST_ALONE.release();
_Y_HOUR_MIN.release();
_CURR_NO.release();
_Y_ACTUAL_END_TIMING.release();
_Y_TIME_TO_WRITE.release();
_Y_BODY_OVR.release();
_F_FX_PARAMETERS.release();
_F_HRMA_FILE.release();
_F_TELLER.release();
_Y_FILE_PATH.release();
_Y_OVR_POS.release();
_Y_SUBJECT_BRN.release();
_Y_TO_MAIL.release();
_Y_OVERALL_TIME.release();
_FN_FXSN_VERSION.release();
_F_FUNDS_TRANSFER.release();
_Y_TOTAL_BRN_LIM.release();
_R_COMP.release();
_Y_TOT_POSN_POS.release();
_F_FOREX.release();
_Y_DB_CR_MARK.release();
_Y_FX_POSN.release();
_Y_SYSTEM_TIMING = 0l;
_FN_REDO_ISSUE_EMAIL.release();
_FN_HRMS_FILE.release();
}
protected void GOSUB(int label) {
GOSUB(label, true);
}
/**
 * With checkStack set, the label name is pushed through checkCallStack. If that fails, the session
 * state and the result both become LABEL_EXIT. Only main (0) is dispatched; any other id leaves
 * the result unchanged before check() runs.
 */
protected void GOSUB(int label, boolean checkStack) {
int result = LABEL_NULL;
if (checkStack) {
try {
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
result = LABEL_EXIT;
}
}
switch(label) {
case main:
result = main();
break;
default:
break;
}
check(result);
}
/**
 * Dispatches the label returned from main without the call-stack check.
 */
protected void CB(int label) {
GOSUB(label, false);
}
/**
 * Maps a label id to its name for the call-stack check. main and unknown ids give an empty string.
 */
private String getLabelName(int label) {
if (label == lbl_SEND_MAIL) return "SEND_MAIL";
if (label == lbl_INITIALISE) return "INITIALISE";
if (label == lbl_GET_LT_VALUES2) return "GET_LT_VALUES2";
if (label == lbl_GET_LT_VALUES1) return "GET_LT_VALUES1";
if (label == lbl_MAIL_FLAG) return "MAIL_FLAG";
if (label == lbl_GET_OVERALL_FLAG) return "GET_OVERALL_FLAG";
if (label == lbl_PRE_CHECK) return "PRE_CHECK";
if (label == lbl_GET_PARAM_TIME) return "GET_PARAM_TIME";
if (label == lbl_CHECK_BUY_SELL_TRADE) return "CHECK_BUY_SELL_TRADE";
if (label == lbl_GET_BRANCH_FLAG) return "GET_BRANCH_FLAG";
if (label == lbl_PROCESS) return "PROCESS";
if (label == lbl_GET_ACTUAL_TIMING) return "GET_ACTUAL_TIMING";
return "";
}
/**
 * The routine takes no parameters, so the list is empty.
 */
public String[] getParamList(){
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[] {};
}
public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, and turns
 * underscores into dots, joining the results with field marks. For example, a suffix of A_B gives
 * A.B.
 */
public jVar getDataStructureNames() {
StringBuilder ret = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) ret.append(sFM);
first = false;
ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(ret.toString());
}

/**
 * Reverses the naming in getDataStructureNames: dots become underscores, the marker prefix is
 * added, and the static String[] field is read and joined with field marks. Any failure gives an
 * empty result.
 */
public jVar getDataStructureFields(Object name) {
String nn = name.toString();
StringBuilder ret = new StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nn.replace('.', '_'));
if (f != null) {
String[] fields = (String[])f.get(null);
boolean first = true;
for (String fieldName : fields) {
if (!first) ret.append(sFM);
first = false;
ret.append(fieldName);
}
}
} catch (Exception e) {}
return jVarFactory.get(ret.toString());
}
/**
 * Lists the seven routines this class invokes through INSTANCE or, in unit tests, through session
 * stubs.
 */
public static String[] getDependenciesStatic() {
String[] retValue = new String[7];
retValue[0] = "ALLOCATE.UNIQUE.TIME";
retValue[1] = "CACHE.READ";
retValue[2] = "F.WRITE";
retValue[3] = "OPF";
retValue[4] = "MULTI.GET.LOC.REF";
retValue[5] = "STORE.OVERRIDE";
retValue[6] = "F.READ";
return retValue;
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\Acme.Delivery\\Acme_TAM\\Source\\Private\\REDO.V.INP.MAIL.OVR.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\Acme.Delivery\\Acme_TAM\\Source\\Private\\REDO.V.INP.MAIL.OVR.b";
}
public String getCompileInfo() {
return "1693313777106\t29 Aug 2023 18:26:17\tJDoe\t3";
}
public static String getCompileInfoStatic() {
return "1693313777106\t29 Aug 2023 18:26:17\tJDoe\t3";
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
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
