/*
 * Screens the transaction record held in the shared R.NEW against a daily local-currency limit,
 * and raises an override when the limit is reached. It takes the transaction code from R.NEW and
 * follows it through FT.TXN.TYPE.CONDITION to a TRANSACTION record. It goes on only when that
 * record's local flag is "Y". It then adds up four things: the transfer amount, today's flagged
 * statement entries on every account listed for the customer, and today's cash overpayment
 * records, all converted with a per-currency rate. It compares that total with the limit in the
 * REDO.AML.PARAM "SYSTEM" record and then looks at the OFS overrides and a local field of R.NEW.
 * invoke runs main, and main runs the common inserts, INIT, OPEN_FILES and PROCESS in that order.
 * State lives in public jVar fields that the label methods share, and the instance is cached per
 * session between calls.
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
 * Each BASIC variable is a public field, so getVarValue and setVarValue can reach it by
 * reflection. Each label method returns LABEL_NULL to let its caller go on, or another code that
 * every caller passes straight up.
 */
public class REDO_V_INP_AML_FT_CHK_cl extends jRunTime {
	// --- REM : COMPONENTS DEFINITION
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// --- REM : Variables for if, while, go to
	private boolean _isBreak_ = false;
	/**
	 * These three loop flags are shared by every do/while in the label methods, including the
	 * nested loops in lbl_PROCESS2. Each loop resets them to false, true and false after it ends,
	 * so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	// --- REM : DECLARE ALL VARIABLES
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_AA_OVERPAYMENT;
	public jVar _ACCT_ENT_ERR;
	public jVar _FN_TRANSACTION;
	public jVar _FN_CUSTOMER_ACCOUNT;
	/**
	 * Bound to slot 6 of the shared common block by INSERT__I__COMMON, so it is the same record
	 * other routines see. The code reads field 1 (code), 13 (currency), 6 and 14 (amounts), 11 and
	 * 2 (accounts), and reads and writes field 67.
	 */
	public jVar _R_NEW;
	public jVar _Y_TFS_LIST;
	public jVar _R_TRANSACTION;
	public jVar _AML_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _POS_FT_ACT_INT;
	public jVar _APPLICATION;
	public jVar _ACC_ERR;
	public jVar _SAVE_APPLICATION;
	/**
	 * Holds field 3 of the "SYSTEM" parameter record, cut to its integer part before the
	 * comparison in lbl_PROCESS1.
	 */
	public jVar _Y_AMT_LIMIT_LCY;
	/**
	 * Filled by MULTI.GET.LOC.REF with one field per application in _LRF_APP and one value per
	 * field name in that application's group of _LRF_FIELD.
	 */
	public jVar _LRF_POS;
	public jVar _POS_FT_INTERM;
	public jVar _TFS_TRANSACTION_ID;
	public jVar _R_ACCOUNT;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _FT_TXN_CODE;
	public jVar _FN_STMT_ENTRY;
	public jVar _TEXT;
	public jVar _F_CURRENCY;
	public jVar _R_OVERRIDE;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _F_REDO_AML_PARAM;
	public jVar _STMT_VAL_DATE;
	public jVar _F_FTTC;
	public jVar _VAR_OVERRIDE_ID;
	public jVar _TFS_ERR;
	public jVar _GET_TFS_ID;
	public jVar _CURR_VAL;
	public jVar _FN_CURRENCY;
	public jVar _SEL_ERR;
	public jVar _LCCY;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _OVER_ID;
	public jVar _FN_REDO_AML_PARAM;
	public jVar _POS_L_TR_AML_CHECK;
	public jVar _Y_TFS_COUNT;
	public jVar _OVER_POS;
	public jVar _CUR_AMLBUY_RATE;
	public jVar _R_REDO_AA_OVERPAYMENT;
	/**
	 * Running total that lbl_PROCESS1 starts from the transfer amount. lbl_TOT_AMT adds each
	 * qualifying entry to it, and lbl_PROCESS1 then adds the overpayment sum before the limit
	 * test.
	 */
	public jVar _TOT_TODAY_TXN_AMT;
	public jVar _POS;
	public jVar _POS_FT_TYPE;
	public jVar _TT_TR_AML_CHECK;
	public jVar _CUS_ACC_ERR;
	public jVar _F_ACCOUNT;
	public jVar _FN_FTTC;
	public jVar _Y_TFS_TXN_CODES;
	public jVar _PASSED_NO;
	public jVar _Y_PARAM_ID;
	/**
	 * Bound to slot 26 of the V$GTS common by INSERT__I__GTS_COMMON; lbl_PROCESS3 reads its fields
	 * 1 and 2.
	 */
	public jVar _OFS_d_OVERRIDES;
	public jVar _FT_ACCT_NO;
	public jVar _SEL_LIST_OVER;
	public jVar _F_TRANSACTION;
	public jVar _R_ACCT_ENT_TODAY;
	public jVar _F_ACCT_ENT_TODAY;
	public jVar _FT_TXN_CCY;
	public jVar _Y_ACC_ID;
	public jVar _Y_POS;
	public jVar _POS_FT_INT;
	public jVar _STMT_TXN_AMT;
	public jVar _Y_STMT_POS;
	public jVar _VAR_RTE_CHK;
	public jVar _CUS_ACC_ID;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACCT_ENT_TODAY;
	public jVar _FT_TR_AML_CHECK;
	public jVar _CURR_NO;
	public jVar _F_REDO_AA_OVERPAYMENT;
	public jVar _POS_FT_NATIONA;
	public jVar _FT_TXN_AMT;
	public jVar _VAR_OFS_OVERRIDE2;
	public jVar _VAR_OFS_OVERRIDE1;
	public jVar _R_CURRENCY;
	public jVar _F_OVERRIDE;
	public jVar _STMT_ERR;
	public jVar _V_d_FUNCTION;
	public jVar _FT_ACCT_DT_NO;
	public jVar _VAR_MESSAGE2;
	public jVar _F_STMT_ENTRY;
	public jVar _VAR_MESSAGE1;
	public jVar _FN_OVERRIDE;
	public jVar _POS_L_RTE_FORM;
	public jVar _TODAY;
	/**
	 * Reset to 0 at the start of each lbl_GET_OVERPYMT_AMOUNT call, so sums never carry over
	 * between calls.
	 */
	public jVar _Y_GET_OVER_PAY_AMT;
	public jVar _R_AML_PARAM;
	public jVar _LRF_FIELD;
	public jVar _Y_STMT_ENTRY;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _Y_TFS_TXN_COUNT;
	public jVar _ERR_MSG;
	public jVar _R_FTTC;
	public jVar _SEL_CMD_OVER;
	public jVar _FT_LCCY;
	public jVar _POS_FT_NAT;
	public jVar _CURR_ERR;
	public jVar _STMT_TXN_CODE;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _LRF_APP;
	public jVar _Y_HID;
	public jVar _TRANS_ERR;
	public jVar _FN_STMT_ENTRY_DETAIL;
	public jVar _POS_L_CU_AMLBUY_RT;
	public jVar _FT_TXN_CODE_ID;
	public jVar _R_T24_FUND_SERVICES;
	public jVar _C_d_LAST_HOLD_ID;
	public jVar _REDO_AA_OVERPAYMENT_ERR;
	public jVar _ERR_FTTC;
	public jVar _F_STMT_ENTRY_DETAIL;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving's loop; only clearing _inMove_
		// does.
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// --- REM : ENSURE ALL FENDENOR LABELS ARE DEFINED
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals. LABEL_NULL means carry on, and LABEL_EXIT is returned as
	 * soon as a called subroutine leaves the session in that state. Every label call site returns
	 * any code other than LABEL_NULL unchanged.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids. getLabelName turns them into names, but GOSUB's switch dispatches only id 0
	 * (main).
	 */
	protected final static int main = 0;
	protected final static int lbl_TOT_AMT = 1;
	protected final static int lbl_PROCESS4 = 2;
	protected final static int lbl_PROCESS3 = 4;
	protected final static int lbl_PROCESS2 = 5;
	protected final static int lbl_PROCESS1 = 6;
	protected final static int lbl_GET_OVERPYMT_AMOUNT = 7;
	protected final static int lbl_PROCESS = 8;
	protected final static int lbl_GET_TFS_TOTAL = 9;
	protected final static int lbl_INIT = 10;
	protected final static int lbl_OPEN_FILES = 11;
	// --- REM : MAIN CALL
	protected int main() {
		// --- REM : INSERT GLOBUS COMMON VARIABLES
		_l(41, true);
		// INSERT__I__COMMON must run before lbl_INIT, because it binds _R_NEW, _APPLICATION,
		// _LCCY, _TODAY and _TEXT to the shared common and sets the arithmetic precision. Most of
		// the other inserts just return 0.
		INSERT__I__COMMON(); //41
		_l(42, true);
		INSERT__I__EQUATE(); //42
		_l(43, true);
		INSERT__I__F_FUNDS_TRANSFER(); //43
		_l(44, true);
		INSERT__I__F_TRANSACTION(); //44
		_l(45, true);
		INSERT__I__F_CURRENCY(); //45
		_l(46, true);
		INSERT__I__F_ACCOUNT(); //46
		_l(47, true);
		INSERT__I__F_CUSTOMER(); //47
		_l(48, true);
		INSERT__I__F_CUSTOMER_ACCOUNT(); //48
		_l(49, true);
		INSERT__I__F_STMT_ENTRY(); //49
		_l(50, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION(); //50
		_l(51, true);
		INSERT__I__F_REDO_AML_PARAM(); //51
		_l(52, true);
		INSERT__I__F_DEAL_SLIP_FORMAT(); //52
		_l(53, true);
		INSERT__I__DEAL_SLIP_COMMON(); //53
		_l(54, true);
		INSERT__I__GTS_COMMON(); //54
		_l(55, true);
		INSERT__I__F_OVERRIDE(); //55
		_l(56, true);
		INSERT__I__RC_COMMON(); //56
		_l(57, true);
		INSERT__I__F_VERSION(); //57
		_l(59, true);
		INSERT__I__F_REDO_AA_OVERPAYMENT(); //59
		_l(61, 181);
		// The three labels run in order; if one returns anything but LABEL_NULL, the later ones
		// are skipped and main returns that code to invoke.
		if ((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL) { return _Sys_PostGlobus;} //61
		_l(62, 181);
		if ((_Sys_PostGlobus = lbl_OPEN_FILES()) != LABEL_NULL) { return _Sys_PostGlobus;} //62
		_l(63, 181);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) { return _Sys_PostGlobus;} //63
		_l(64, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //64
	}

	// --- REM : LABEL INIT
	protected int lbl_INIT() {
		// Writes "I" into the shared V$FUNCTION common slot, so other routines that read it during
		// this call see that value.
		_l(73);
		set(_V_d_FUNCTION,"I"); //73
		_l(74);
		set(_SAVE_APPLICATION,_APPLICATION); //74
		_l(76, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //76
	}

	// --- REM : LABEL OPEN_FILES
	protected int lbl_OPEN_FILES() {
		// Each file gets the same three steps: set the name, blank the handle, then have OPF fill
		// the handle. In a unit-test session a stub registered as "OPF" is called instead. The
		// handles opened here are the ones the F.READ calls below use.
		_l(82);
		set(_FN_ACCOUNT,"F.ACCOUNT"); //82
		_l(83);
		set(_F_ACCOUNT,""); //83
		_l(84);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); //84
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT}); //84
		}
		// If OPF leaves the session in LABEL_EXIT, no further files are opened and LABEL_EXIT goes
		// back through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //84

		_l(86);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT"); //86
		_l(87);
		set(_F_CUSTOMER_ACCOUNT,""); //87
		_l(88);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT}); //88
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT}); //88
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //88

		_l(90);
		set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION"); //90
		_l(91);
		set(_F_FTTC,""); //91
		_l(92);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FTTC,_F_FTTC}); //92
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FTTC,_F_FTTC}); //92
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //92

		_l(94);
		set(_FN_TRANSACTION,"F.TRANSACTION"); //94
		_l(95);
		set(_F_TRANSACTION,""); //95
		_l(96);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION}); //96
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION}); //96
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //96

		_l(98);
		set(_FN_CURRENCY,"F.CURRENCY"); //98
		_l(99);
		set(_F_CURRENCY,""); //99
		_l(100);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY}); //100
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY}); //100
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //100

		_l(102);
		set(_FN_ACCT_ENT_TODAY,"F.ACCT.ENT.TODAY"); //102
		_l(103);
		set(_F_ACCT_ENT_TODAY,""); //103
		_l(104);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY}); //104
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY}); //104
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //104

		_l(106);
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY"); //106
		_l(107);
		set(_F_STMT_ENTRY,""); //107
		_l(108);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY}); //108
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY}); //108
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //108

		_l(110);
		set(_FN_STMT_ENTRY_DETAIL,"F.STMT.ENTRY.DETAIL"); //110
		_l(111);
		set(_F_STMT_ENTRY_DETAIL,""); //111
		_l(112);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL}); //112
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL}); //112
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //112

		_l(114);
		set(_FN_REDO_AML_PARAM,"F.REDO.AML.PARAM"); //114
		_l(115);
		set(_F_REDO_AML_PARAM,""); //115
		_l(116);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AML_PARAM,_F_REDO_AML_PARAM}); //116
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AML_PARAM,_F_REDO_AML_PARAM}); //116
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //116

		_l(118);
		set(_FN_OVERRIDE,"F.OVERRIDE"); //118
		_l(119);
		set(_F_OVERRIDE,""); //119
		_l(120);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_OVERRIDE,_F_OVERRIDE}); //120
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_OVERRIDE,_F_OVERRIDE}); //120
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //120

		_l(122);
		set(_FN_T24_FUND_SERVICES,"F.T24.FUND.SERVICES"); //122
		_l(123);
		set(_F_T24_FUND_SERVICES,""); //123
		_l(124);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES}); //124
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES}); //124
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //124

		_l(128);
		set(_FN_REDO_AA_OVERPAYMENT,"F.REDO.AA.OVERPAYMENT"); //128
		_l(129);
		set(_F_REDO_AA_OVERPAYMENT,""); //129
		_l(130);
// REM>>> FENDENOR OPF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT}); //130
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT}); //130
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //130

		// Three applications separated by field marks. _LRF_FIELD below must keep the same order,
		// one field-mark group per application.
		_l(134);
		set(_LRF_APP,op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat("CURRENCY").concat(jAtVariable.FM).concat("FUNDS.TRANSFER")); //134
		// The first group (one name) belongs to TRANSACTION and the second to CURRENCY. The third,
		// for FUNDS.TRANSFER, holds several names separated by value marks, so their positions
		// come back as values of field 3 of _LRF_POS.
		_l(135);
		set(_LRF_FIELD,op_cat("L.TR.AML.CHECK",Character.valueOf(jAtVariable.FM)).concat("L.CU.AMLBUY.RT").concat(jAtVariable.FM).concat("L.RTE.FORM").concat(jAtVariable.VM).concat("L.ACT.INT").concat(jAtVariable.VM).concat("L.NATIONALITY").concat(jAtVariable.VM).concat("L.PEP.INTERM").concat(jAtVariable.VM).concat("L.TYPE.PEP.INT")); //135
		_l(136);
		set(_LRF_POS,""); //136
		_l(137);
// REM>>> FENDENOR MULTI.GET.LOC.REF*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LRF_APP,_LRF_FIELD,_LRF_POS}); //137
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LRF_APP,_LRF_FIELD,_LRF_POS}); //137
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //137

		// Field 1 value 1 is the TRANSACTION flag position and field 2 value 1 is the CURRENCY
		// rate position; both are used as value indexes into local-reference fields later.
		_l(139);
		set(_POS_L_TR_AML_CHECK,get(_LRF_POS,1L,1,0)); //139
		_l(140);
		set(_POS_L_CU_AMLBUY_RT,get(_LRF_POS,2L,1,0)); //140
		// Field 3 value 1 is the position used by lbl_PROCESS4 to read and write value of R.NEW
		// field 67; the next lines take further values of field 3.
		_l(141);
		set(_POS_L_RTE_FORM,get(_LRF_POS,3L,1,0)); //141
		_l(144);
		set(_POS_FT_ACT_INT,get(_LRF_POS,3L,2,0)); //144
		_l(145);
		set(_POS_FT_NATIONA,get(_LRF_POS,3L,3,0)); //145
		_l(147);
		set(_POS_FT_INT,get(_LRF_POS,3L,4,0)); //147
		_l(148);
		set(_POS_FT_NAT,get(_LRF_POS,3L,5,0)); //148
		_l(150);
		set(_POS_FT_INTERM,get(_LRF_POS,3L,6,0)); //150
		_l(151);
		set(_POS_FT_TYPE,get(_LRF_POS,3L,7,0)); //151

		_l(153, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //153
	}

	// --- REM : LABEL PROCESS
	protected int lbl_PROCESS() {
		// R.NEW field 1 is the transaction-type key read below, field 13 the currency and field 6
		// the amount.
		_l(160);
		set(_FT_TXN_CODE,aGet(_R_NEW,new Object[] {Integer.valueOf(1)})); //160
		_l(161);
		set(_FT_TXN_CCY,aGet(_R_NEW,new Object[] {Integer.valueOf(13)})); //161
		_l(162);
		set(_FT_TXN_AMT,aGet(_R_NEW,new Object[] {Integer.valueOf(6)})); //162
		_l(163);
		// When field 6 is empty the amount comes from field 14, so one of the two must be filled
		// for the total to start from the transfer.
		if (boolVal(op_equal(_FT_TXN_AMT,""))) { //163
			_l(164);
			set(_FT_TXN_AMT,aGet(_R_NEW,new Object[] {Integer.valueOf(14)})); //164
		}
		_l(165);

		// Field 11 is the account whose customer's accounts are scanned later; field 2 is stored
		// but not read again in this routine.
		_l(166);
		set(_FT_ACCT_NO,aGet(_R_NEW,new Object[] {Integer.valueOf(11)})); //166
		_l(167);
		set(_FT_ACCT_DT_NO,aGet(_R_NEW,new Object[] {Integer.valueOf(2)})); //167
		// Starts the record and error empty before the reads below.
		_l(170);
		set(_R_TRANSACTION,""); //170
		_l(171);
		set(_TRANS_ERR,""); //171
		_l(172);
// REM>>> FENDENOR F.READ*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FTTC,_FT_TXN_CODE,_R_FTTC,_F_FTTC,_ERR_FTTC}); //172
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FTTC,_FT_TXN_CODE,_R_FTTC,_F_FTTC,_ERR_FTTC}); //172
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //172

		// Field 4 of the FT.TXN.TYPE.CONDITION record gives the TRANSACTION key read next.
		_l(173);
		set(_FT_TXN_CODE_ID,get(_R_FTTC,4L,0,0)); //173
		_l(175);
// REM>>> FENDENOR F.READ*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TRANSACTION,_FT_TXN_CODE_ID,_R_TRANSACTION,_F_TRANSACTION,_TRANS_ERR}); //175
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_FT_TXN_CODE_ID,_R_TRANSACTION,_F_TRANSACTION,_TRANS_ERR}); //175
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //175

		// Field 19 of TRANSACTION, at the value position found in OPEN_FILES, holds the flag. Only
		// the exact string "Y" leads on to lbl_PROCESS1; any other value returns with nothing
		// checked.
		_l(176);
		set(_FT_TR_AML_CHECK,get(get(_R_TRANSACTION,19L,0,0),Integer.valueOf(1),_POS_L_TR_AML_CHECK,0)); //176
		_l(177);
		if (boolVal(op_equal(_FT_TR_AML_CHECK,"Y"))) { //177
			_l(178, 181);
			if ((_Sys_PostGlobus = lbl_PROCESS1()) != LABEL_NULL) { return _Sys_PostGlobus;} //178
		}
		_l(179);
		_l(180, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //180
	}

	// --- REM : LABEL PROCESS1
	protected int lbl_PROCESS1() {
		// The total starts from the transfer amount in its own currency, and _LCCY comes from the
		// shared common.
		_l(186);
		set(_TOT_TODAY_TXN_AMT,_FT_TXN_AMT); //186
		_l(187);
		set(_FT_LCCY,_LCCY); //187
		_l(188);
		// When the currency equals local currency no rate is read and the amount is used as it is.
		if (boolVal(op_ne(_FT_TXN_CCY,_FT_LCCY))) { //188
			_l(189);
// REM>>> FENDENOR F.READ*
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CURRENCY,_FT_TXN_CCY,_R_CURRENCY,_F_CURRENCY,_CURR_ERR}); //189
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_FT_TXN_CCY,_R_CURRENCY,_F_CURRENCY,_CURR_ERR}); //189
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //189

			_l(190);
			set(_CUR_AMLBUY_RATE,get(_R_CURRENCY,Integer.valueOf(30),_POS_L_CU_AMLBUY_RT,0)); //190
			// This converts to local currency: 1000 at a CUR.AMLBUY.RATE of 58.5 gives 58500.
			// TOT.AMT sets CUR.AMLBUY.RATE again from the currency of each foreign-currency
			// account entry.
			_l(191);
			set(_TOT_TODAY_TXN_AMT,op_mult(_FT_TXN_AMT,_CUR_AMLBUY_RATE)); //191
		}
		_l(192);
		// Field 1 of the debit-side account record is the key of the CUSTOMER.ACCOUNT record. That
		// record lists the accounts lbl_PROCESS2 walks through.
		_l(193);
// REM>>> FENDENOR F.READ*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_FT_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); //193
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_FT_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); //193
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //193

		_l(194);
		set(_CUS_ACC_ID,get(_R_ACCOUNT,1L,0,0)); //194
		_l(195);
// REM>>> FENDENOR F.READ*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_CUS_ACC_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR}); //195
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_CUS_ACC_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR}); //195
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //195

		// lbl_PROCESS2 adds today's flagged entries to _TOT_TODAY_TXN_AMT. It must run before the
		// truncation below so those entries are cut along with the transfer amount.
		_l(196, 181);
		if ((_Sys_PostGlobus = lbl_PROCESS2()) != LABEL_NULL) { return _Sys_PostGlobus;} //196
		// The limit comes from the record keyed "SYSTEM", read through CACHE.READ, not F.READ;
		// field 3 holds the limit in local currency.
		_l(197);
		set(_Y_PARAM_ID,"SYSTEM"); //197
		_l(198);
// REM>>> FENDENOR CACHE.READ*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_AML_PARAM,_Y_PARAM_ID,_R_AML_PARAM,_AML_ERR}); //198
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AML_PARAM,_Y_PARAM_ID,_R_AML_PARAM,_AML_ERR}); //198
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //198

		_l(199);
		set(_Y_AMT_LIMIT_LCY,get(_R_AML_PARAM,3L,0,0)); //199
		// FIELD with "." keeps the text before the first dot, cutting off decimals without
		// rounding: 58500.75 becomes 58500 and a limit of 100000.00 becomes 100000.
		_l(200);
		set(_TOT_TODAY_TXN_AMT,FIELD(_TOT_TODAY_TXN_AMT,".",Integer.valueOf(1))); //200
		_l(201);
		set(_Y_AMT_LIMIT_LCY,FIELD(_Y_AMT_LIMIT_LCY,".",Integer.valueOf(1))); //201
		_l(203, 181);
		if ((_Sys_PostGlobus = lbl_GET_OVERPYMT_AMOUNT()) != LABEL_NULL) { return _Sys_PostGlobus;} //203
		// The overpayment sum is added after the truncation, so its decimals stay: 58500 plus
		// 1200.50 gives 59700.50.
		_l(204);
		set(_TOT_TODAY_TXN_AMT,op_add(_TOT_TODAY_TXN_AMT,_Y_GET_OVER_PAY_AMT)); //204
		_l(206);
		// The test uses greater-or-equal, so reaching the limit exactly counts: a total of 100000
		// against a limit of 100000 raises the override.
		if (boolVal(op_ge(_TOT_TODAY_TXN_AMT,_Y_AMT_LIMIT_LCY))) { //206
			_l(208);
			set(_CURR_NO,""); //208
			// The override key goes into the shared TEXT common before STORE.OVERRIDE is called,
			// and _CURR_NO is passed empty.
			_l(209);
			set(_TEXT,"AML.TXN.AMT.EXCEED"); //209
			_l(210);
// REM>>> FENDENOR STORE.OVERRIDE*
			if (session.isUnitTest()) {
				session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO}); //210
			} else {
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO}); //210
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //210

		}
		_l(212);
		// lbl_PROCESS3 runs whether or not the limit was reached.
		_l(213, 181);
		if ((_Sys_PostGlobus = lbl_PROCESS3()) != LABEL_NULL) { return _Sys_PostGlobus;} //213
		_l(214, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //214
	}

	// --- REM : LABEL GET_OVERPYMT_AMOUNT
	protected int lbl_GET_OVERPYMT_AMOUNT() {
		// The sum is reset first, so when the select finds no ids the result is 0.
		_l(222);
		set(_Y_GET_OVER_PAY_AMT,0L); //222
		_l(223);
		set(_SEL_CMD_OVER,""); //223
		_l(224);
		set(_SEL_LIST_OVER,""); //224

		// The select matches ids that begin with the CUSTOMER.ACCOUNT key, a dot and TODAY. It
		// keeps only cash payments whose status is not REVERSADO. For key 4711, ids starting
		// "4711." followed by the current TODAY value qualify.
		_l(226);
		set(_SEL_CMD_OVER,op_cat("SELECT ",_FN_REDO_AA_OVERPAYMENT).concat(" WITH @ID LIKE ").concat(_CUS_ACC_ID).concat(".").concat(_TODAY).concat("... AND PAYMENT.METHOD EQ CASH AND STATUS NE REVERSADO")); //226
		_l(227);
// REM>>> FENDENOR EB.READLIST*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_OVER,_SEL_LIST_OVER,"","",_SEL_ERR}); //227
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_OVER,_SEL_LIST_OVER,"","",_SEL_ERR}); //227
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //227

		_l(228);
		do { //228
			_isContinue_ = false;

			_l(229);
			// REMOVE takes the next id from the list and sets _OVER_POS to the delimiter code that
			// followed it; the list variable keeps the read position between passes.
			REMOVE(_OVER_ID,_SEL_LIST_OVER,_OVER_POS);
			_l(230);
			// The loop stops when the id joined to the delimiter code tests false, which ends the
			// walk at the end of the list.
			if (_isBreak_ || (!(boolVal(op_cat(_OVER_ID,_OVER_POS))))) break; //230

			_l(231);
// REM>>> FENDENOR F.READ*
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_AA_OVERPAYMENT,_OVER_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_REDO_AA_OVERPAYMENT_ERR}); //231
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AA_OVERPAYMENT,_OVER_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_REDO_AA_OVERPAYMENT_ERR}); //231
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //231

			// Field 3 of each overpayment record is added; with ids A and B holding 300 and 900.50
			// the sum is 1200.50.
			_l(232);
			set(_Y_GET_OVER_PAY_AMT,op_add(_Y_GET_OVER_PAY_AMT,get(_R_REDO_AA_OVERPAYMENT,3L,0,0))); //232
			_l(234);

		} while (!_isBreak_ && (_loop_)); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(235, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //235
	}

	// --- REM : LABEL PROCESS3
	protected int lbl_PROCESS3() {
		// Reads the override record for the same key that lbl_PROCESS1 uses for STORE.OVERRIDE;
		// its field 1 becomes the message searched for in lbl_PROCESS4.
		_l(243);
		set(_VAR_OVERRIDE_ID,"AML.TXN.AMT.EXCEED"); //243
		_l(244);
// REM>>> FENDENOR F.READ*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_OVERRIDE,_VAR_OVERRIDE_ID,_R_OVERRIDE,_F_OVERRIDE,_ERR_MSG}); //244
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_OVERRIDE,_VAR_OVERRIDE_ID,_R_OVERRIDE,_F_OVERRIDE,_ERR_MSG}); //244
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //244

		_l(248);
		set(_VAR_MESSAGE1,get(_R_OVERRIDE,1L,0,0)); //248
		_l(249);
		set(_VAR_MESSAGE2,"YES"); //249
		// Fields 1 and 2 of the OFS overrides common are copied into local variables, so the
		// conversion below does not change the common itself.
		_l(253);
		set(_VAR_OFS_OVERRIDE1,get(_OFS_d_OVERRIDES,1L,0,0)); //253
		_l(254);
		set(_VAR_OFS_OVERRIDE2,get(_OFS_d_OVERRIDES,2L,0,0)); //254

		_l(258);
		// Turning value marks into field marks makes each entry a field, which is the level at
		// which the LOCATE calls in lbl_PROCESS4 search.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_OFS_OVERRIDE1,null,null,null); //258
		_l(259);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_OFS_OVERRIDE2,null,null,null); //259
		_l(260, 181);
		if ((_Sys_PostGlobus = lbl_PROCESS4()) != LABEL_NULL) { return _Sys_PostGlobus;} //260
		_l(261, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //261
	}

	// --- REM : LABEL PROCESS4
	protected int lbl_PROCESS4() {
		_l(265);
		// LOCATE looks for the override message in the first copied list and stores a position in
		// _POS1. When it returns 1, _POS1 is blanked.
		switch (LOCATE(_VAR_MESSAGE1,_VAR_OFS_OVERRIDE1,_POS1,2))  { //265
			case 1:// IF CONDITION: 1
				_l(266);
				set(_POS1,""); //266
				break;
		}
		_l(267);
		_l(268);
		// The same search runs for "YES" in the second list, with the result kept in _POS2.
		switch (LOCATE(_VAR_MESSAGE2,_VAR_OFS_OVERRIDE2,_POS2,2))  { //268
			case 1:// IF CONDITION: 1
				_l(269);
				set(_POS2,""); //269
				break;
		}
		_l(270);
		_l(273);

		// When _POS1 tests true, "YES" is written into R.NEW field 67 at the value position found
		// for the third name group in OPEN_FILES.
		if (boolVal(_POS1)) { //273
			_l(274);
			set(aGet(_R_NEW,new Object[] {Integer.valueOf(67)}),Integer.valueOf(1),_POS_L_RTE_FORM,Integer.valueOf(0),"YES"); //274
		}
		_l(275);
		// That same value is read back into _VAR_RTE_CHK whether or not it was written above.
		_l(278);

		set(_VAR_RTE_CHK,get(aGet(_R_NEW,new Object[] {Integer.valueOf(67)}),Integer.valueOf(1),_POS_L_RTE_FORM,0)); //278
		_l(288, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //288
	}

	// --- REM : LABEL PROCESS2
	protected int lbl_PROCESS2() {
		// The outer loop removes each account id from the CUSTOMER.ACCOUNT record and reads that
		// account's ACCT.ENT.TODAY record. The inner loop walks that record's entry ids.
		_l(295);
		do { //295
			_isContinue_ = false;

			_l(296);
			// REMOVE walks _R_CUSTOMER_ACCOUNT through the read position kept with that variable.
			// An empty record ends the loop at once, and nothing is added.
			REMOVE(_Y_ACC_ID,_R_CUSTOMER_ACCOUNT,_Y_POS);
			_l(297);
			if (_isBreak_ || (!(boolVal(op_cat(_Y_ACC_ID,_Y_POS))))) break; //297

			_l(298);
// REM>>> FENDENOR F.READ*
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCT_ENT_TODAY,_Y_ACC_ID,_R_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY,_ACCT_ENT_ERR}); //298
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_ENT_TODAY,_Y_ACC_ID,_R_ACCT_ENT_TODAY,_F_ACCT_ENT_TODAY,_ACCT_ENT_ERR}); //298
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //298

			_l(299);
			// The inner loop resets the shared loop flags when it ends, so the outer loop's while
			// test sees _isBreak_ false and moves on to the next account.
			do { //299
				_isContinue_ = false;

				_l(300);
				REMOVE(_Y_STMT_ENTRY,_R_ACCT_ENT_TODAY,_Y_STMT_POS);
				_l(301);
				if (_isBreak_ || (!(boolVal(op_cat(_Y_STMT_ENTRY,_Y_STMT_POS))))) break; //301

				_l(302);
// REM>>> FENDENOR F.READ*
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ERR}); //302
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ERR}); //302
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //302

				_l(303);
				// If no STMT.ENTRY record comes back for the id, the same id is read from
				// STMT.ENTRY.DETAIL into the same variable, so lbl_TOT_AMT reads one layout either
				// way.
				if (boolVal(op_equal(_R_STMT_ENTRY,""))) { //303
					_l(304);
// REM>>> FENDENOR F.READ*
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY_DETAIL,_STMT_ERR}); //304
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_Y_STMT_ENTRY,_R_STMT_ENTRY,_F_STMT_ENTRY_DETAIL,_STMT_ERR}); //304
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //304

				}
				_l(305);
				// Field 4 of the entry is the transaction code looked up in lbl_TOT_AMT, and field
				// 11 is the value date compared with TODAY there.
				_l(306);
				set(_STMT_TXN_CODE,get(_R_STMT_ENTRY,4L,0,0)); //306
				_l(307);
				set(_STMT_VAL_DATE,get(_R_STMT_ENTRY,11L,0,0)); //307
				_l(308, 181);
				if ((_Sys_PostGlobus = lbl_TOT_AMT()) != LABEL_NULL) { return _Sys_PostGlobus;} //308
				_l(309);

			} while (!_isBreak_ && (_loop_)); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

			_l(310);

		} while (!_isBreak_ && (_loop_)); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(311, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //311
	}

	// --- REM : LABEL TOT_AMT
	protected int lbl_TOT_AMT() {
		// Clears the record, the error and the flag so an entry whose code finds no record cannot
		// reuse the previous entry's flag.
		_l(316);
		set(_R_TRANSACTION,""); //316
		set(_TRANS_ERR,""); //316
		set(_TT_TR_AML_CHECK,""); //316
		_l(317);
// REM>>> FENDENOR F.READ*
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TRANSACTION,_STMT_TXN_CODE,_R_TRANSACTION,_F_TRANSACTION,_TRANS_ERR}); //317
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_STMT_TXN_CODE,_R_TRANSACTION,_F_TRANSACTION,_TRANS_ERR}); //317
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //317

		// Same flag lookup as in lbl_PROCESS, but on the entry's own transaction code.
		_l(318);
		set(_TT_TR_AML_CHECK,get(get(_R_TRANSACTION,19L,0,0),Integer.valueOf(1),_POS_L_TR_AML_CHECK,0)); //318
		_l(319);
		if (boolVal(op_equal(_TT_TR_AML_CHECK,"Y"))) { //319
			_l(320);
			// Only entries whose value date equals TODAY count; a flagged entry with another date
			// adds nothing and does not go on to the fund-services branch.
			if (boolVal(op_equal(_STMT_VAL_DATE,_TODAY))) { //320
				_l(321);
// REM>>> FENDENOR F.READ*
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); //321
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}); //321
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //321

				// _R_ACCOUNT is re-read for the entry's account, replacing the record lbl_PROCESS1
				// read. Its field 8 is the account currency, which decides the branch below.
				_l(322);
				set(_CURR_VAL,get(_R_ACCOUNT,8L,0,0)); //322
				_l(323);
				// For a local-currency account, field 3 of the entry is added as it is.
				if (boolVal(op_equal(_CURR_VAL,_LCCY))) { //323
					_l(324);
					set(_STMT_TXN_AMT,get(_R_STMT_ENTRY,3L,0,0)); //324
					_l(325);
					set(_TOT_TODAY_TXN_AMT,op_add(_TOT_TODAY_TXN_AMT,_STMT_TXN_AMT)); //325
				} else
				{
					_l(326);
					// For any other currency, field 13 of the entry is multiplied by that
					// currency's rate: 200 at a rate of 58.5 adds 11700. The account currency is
					// also written into _FT_TXN_CCY, replacing the value lbl_PROCESS set.
					_l(327);
					set(_STMT_TXN_AMT,get(_R_STMT_ENTRY,13L,0,0)); //327
					_l(328);
					set(_FT_TXN_CCY,_CURR_VAL); //328
// REM>>> FENDENOR F.READ*
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CURRENCY,_CURR_VAL,_R_CURRENCY,_F_CURRENCY,_CURR_ERR}); //328
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_CURR_VAL,_R_CURRENCY,_F_CURRENCY,_CURR_ERR}); //328
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //328
					set(_CUR_AMLBUY_RATE,get(_R_CURRENCY,Integer.valueOf(30),_POS_L_CU_AMLBUY_RT,0)); //328
					_l(329);
					set(_TOT_TODAY_TXN_AMT,op_add(_TOT_TODAY_TXN_AMT,op_mult(_CUR_AMLBUY_RATE,_STMT_TXN_AMT))); //329

				}
				_l(330);


			}
			_l(331);
		} else
		{
			// Entries whose code is not flagged "Y" go to lbl_GET_TFS_TOTAL with field 5 of the
			// entry.
			_l(332);
			_l(333);
			set(_GET_TFS_ID,get(_R_STMT_ENTRY,5L,0,0)); //333
			_l(334, 181);
			if ((_Sys_PostGlobus = lbl_GET_TFS_TOTAL()) != LABEL_NULL) { return _Sys_PostGlobus;} //334

		}
		_l(335);

		_l(338, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //338
	}

	// --- REM : LABEL GET_TFS_TOTAL
	protected int lbl_GET_TFS_TOTAL() {
		_l(345);
		// Only ids whose first five characters are "T24FS" go further; any other id returns
		// LABEL_NULL at once.
		if (boolVal(op_equal(fGet(_GET_TFS_ID,Integer.valueOf(1),Integer.valueOf(5)),"T24FS"))) { //345
			_l(346);
// REM>>> FENDENOR F.READ*
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_T24_FUND_SERVICES,_GET_TFS_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR}); //346
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES,_GET_TFS_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR}); //346
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; } //346

			_l(348);
			// When LOCATE returns 0 the label returns straight away. Otherwise the id is appended
			// as a new last field of _Y_TFS_LIST (position -1), so the list grows by one id per
			// such call.
			switch (LOCATE(_GET_TFS_ID,_Y_TFS_LIST,_POS,1))  { //348
				case 0:// IF CONDITION: 0
					_l(349, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //349
				default:
					_l(350);
				_l(351);
				set(_Y_TFS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_GET_TFS_ID); //351
				// DCOUNT on value marks gives the number of codes: "A]B]C" gives 3, and an empty
				// variable gives 0, so the loop below runs no passes.
				_l(353);
				set(_Y_TFS_TXN_COUNT,DCOUNT(_Y_TFS_TXN_CODES,Character.valueOf(jAtVariable.VM))); //353
				_l(354);
				set(_Y_TFS_COUNT,1L); //354
				_l(356);
				do { //356
					_isContinue_ = false;

					_l(357);
					// The loop runs while the counter, which starts at 1, does not exceed the
					// count, so with 3 codes it makes passes 1, 2 and 3.
					if (_isBreak_ || (!(boolVal(op_le(_Y_TFS_COUNT,_Y_TFS_TXN_COUNT))))) break; //357

					_l(358);
					set(_TFS_TRANSACTION_ID,get(_Y_TFS_TXN_CODES,Integer.valueOf(1),_Y_TFS_COUNT,0)); //358
					_l(360);

					if (boolVal(op_equal(_TFS_TRANSACTION_ID,"CASHDEPD"))) { //360
					}
					_l(364);

					_l(365);
					// The counter moves on one step per pass; this increment is what ends the
					// loop.
					_Y_TFS_COUNT.incPost();
					_l(366);

				} while (!_isBreak_ && (_loop_)); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
				break;
			}
		}
		_l(367);

		_l(368, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; //368
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments; any argument count other than zero is refused before any
		// state changes.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.INP.AML.FT.CHK has 0 arguments ");
		// retry until the routine runs without a restart request
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request the flag is cleared and create builds new jVars for
				// every non-common field. The next loop pass then runs from the start, and the
				// common-bound fields such as _R_NEW keep their contents.
				this.invokeRestart("REDO_V_INP_AML_FT_CHK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// An instance cached for this session is returned as it is; only a new instance goes
		// through init, which calls create or reset.
		jRunTime f = session.getRuntimeCache("REDO_V_INP_AML_FT_CHK_cl");
		if (f == null) {
			f = new REDO_V_INP_AML_FT_CHK_cl();
			f.init(session);
		}
		return f;
	}
	public void stack(REDO_V_INP_AML_FT_CHK_cl g) {
		// The session returns true when it accepts the cache entry; after that, init on this
		// instance calls reset instead of create.
		if (session.setRuntimeCache("REDO_V_INP_AML_FT_CHK_cl",g)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6 while main
		// runs.
		int oldLevel = session.getPrecision();
		invokeStart("REDO_V_INP_AML_FT_CHK_cl", false, new jVar[0]);
		JBCCatchableException caughtException = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e1) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is held; if the
				// handler itself throws, that exception is held instead. Either one is thrown only
				// after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e1;
			} catch (JBCCatchableException e2) {caughtException = e2;	}
		}
		// A positive status is a label id and is run through CB, which skips the call-stack check.
		// A zero or negative status goes to check.
		if (status > 0) {
			CB(status);
		} else {
			this.check(status);
		}
		// Cleanup, precision restore and caching happen on both the normal path and the
		// handled-exception path, so the instance is cached even when an exception is thrown on.
		release();
		invokeStop("REDO_V_INP_AML_FT_CHK_cl", false, new jVar[0]);
		session.setPrecision(oldLevel);
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.V.INP.AML.FT.CHK";	}
	public static String getBASICNameStatic() {return "REDO.V.INP.AML.FT.CHK";}
	public int getNbLines() {return 209;	}
	public static int getNbLinesStatic() {return 209;}

	public String[] getVarList() {
		if (_varList_ == null) {
			// 115 entries in alphabetical order, each "NAME(jVar)" or "NAME(Common:block:slot)"
			// for the variables bound to shared common.
			_varList_ = new String[115];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.ENT.ERR(jVar)";
			_varList_[2] = "AML.ERR(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
			_varList_[5] = "CUR.AMLBUY.RATE(jVar)";
			_varList_[6] = "CURR.ERR(jVar)";
			_varList_[7] = "CURR.NO(jVar)";
			_varList_[8] = "CURR.VAL(jVar)";
			_varList_[9] = "CUS.ACC.ERR(jVar)";
			_varList_[10] = "CUS.ACC.ID(jVar)";
			_varList_[11] = "ERR.FTTC(jVar)";
			_varList_[12] = "ERR.MSG(jVar)";
			_varList_[13] = "F.ACCOUNT(jVar)";
			_varList_[14] = "F.ACCT.ENT.TODAY(jVar)";
			_varList_[15] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[16] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[17] = "F.FTTC(jVar)";
			_varList_[18] = "F.OVERRIDE(jVar)";
			_varList_[19] = "F.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[20] = "F.REDO.AML.PARAM(jVar)";
			_varList_[21] = "F.STMT.ENTRY(jVar)";
			_varList_[22] = "F.STMT.ENTRY.DETAIL(jVar)";
			_varList_[23] = "F.T24.FUND.SERVICES(jVar)";
			_varList_[24] = "F.TRANSACTION(jVar)";
			_varList_[25] = "FN.ACCOUNT(jVar)";
			_varList_[26] = "FN.ACCT.ENT.TODAY(jVar)";
			_varList_[27] = "FN.CURRENCY(jVar)";
			_varList_[28] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[29] = "FN.FTTC(jVar)";
			_varList_[30] = "FN.OVERRIDE(jVar)";
			_varList_[31] = "FN.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[32] = "FN.REDO.AML.PARAM(jVar)";
			_varList_[33] = "FN.STMT.ENTRY(jVar)";
			_varList_[34] = "FN.STMT.ENTRY.DETAIL(jVar)";
			_varList_[35] = "FN.T24.FUND.SERVICES(jVar)";
			_varList_[36] = "FN.TRANSACTION(jVar)";
			_varList_[37] = "FT.ACCT.DT.NO(jVar)";
			_varList_[38] = "FT.ACCT.NO(jVar)";
			_varList_[39] = "FT.LCCY(jVar)";
			_varList_[40] = "FT.TR.AML.CHECK(jVar)";
			_varList_[41] = "FT.TXN.AMT(jVar)";
			_varList_[42] = "FT.TXN.CCY(jVar)";
			_varList_[43] = "FT.TXN.CODE(jVar)";
			_varList_[44] = "FT.TXN.CODE.ID(jVar)";
			_varList_[45] = "GET.TFS.ID(jVar)";
			_varList_[46] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[47] = "LRF.APP(jVar)";
			_varList_[48] = "LRF.FIELD(jVar)";
			_varList_[49] = "LRF.POS(jVar)";
			_varList_[50] = "OFS$OVERRIDES(Common:V$GTS:26)";
			_varList_[51] = "OVER.ID(jVar)";
			_varList_[52] = "OVER.POS(jVar)";
			_varList_[53] = "PASSED.CHAR(jVar)";
			_varList_[54] = "PASSED.NO(jVar)";
			_varList_[55] = "POS(jVar)";
			_varList_[56] = "POS.FT.ACT.INT(jVar)";
			_varList_[57] = "POS.FT.INT(jVar)";
			_varList_[58] = "POS.FT.INTERM(jVar)";
			_varList_[59] = "POS.FT.NAT(jVar)";
			_varList_[60] = "POS.FT.NATIONA(jVar)";
			_varList_[61] = "POS.FT.TYPE(jVar)";
			_varList_[62] = "POS.L.CU.AMLBUY.RT(jVar)";
			_varList_[63] = "POS.L.RTE.FORM(jVar)";
			_varList_[64] = "POS.L.TR.AML.CHECK(jVar)";
			_varList_[65] = "POS1(jVar)";
			_varList_[66] = "POS2(jVar)";
			_varList_[67] = "R.ACCOUNT(jVar)";
			_varList_[68] = "R.ACCT.ENT.TODAY(jVar)";
			_varList_[69] = "R.AML.PARAM(jVar)";
			_varList_[70] = "R.CURRENCY(jVar)";
			_varList_[71] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[72] = "R.FTTC(jVar)";
			_varList_[73] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[74] = "R.OVERRIDE(jVar)";
			_varList_[75] = "R.REDO.AA.OVERPAYMENT(jVar)";
			_varList_[76] = "R.STMT.ENTRY(jVar)";
			_varList_[77] = "R.T24.FUND.SERVICES(jVar)";
			_varList_[78] = "R.TRANSACTION(jVar)";
			_varList_[79] = "REDO.AA.OVERPAYMENT.ERR(jVar)";
			_varList_[80] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[81] = "SAVE.APPLICATION(jVar)";
			_varList_[82] = "SEL.CMD.OVER(jVar)";
			_varList_[83] = "SEL.ERR(jVar)";
			_varList_[84] = "SEL.LIST.OVER(jVar)";
			_varList_[85] = "STMT.ERR(jVar)";
			_varList_[86] = "STMT.TXN.AMT(jVar)";
			_varList_[87] = "STMT.TXN.CODE(jVar)";
			_varList_[88] = "STMT.VAL.DATE(jVar)";
			_varList_[89] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[90] = "TFS.ERR(jVar)";
			_varList_[91] = "TFS.TRANSACTION.ID(jVar)";
			_varList_[92] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[93] = "TOT.TODAY.TXN.AMT(jVar)";
			_varList_[94] = "TRANS.ERR(jVar)";
			_varList_[95] = "TT.TR.AML.CHECK(jVar)";
			_varList_[96] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[97] = "VAR.MESSAGE1(jVar)";
			_varList_[98] = "VAR.MESSAGE2(jVar)";
			_varList_[99] = "VAR.OFS.OVERRIDE1(jVar)";
			_varList_[100] = "VAR.OFS.OVERRIDE2(jVar)";
			_varList_[101] = "VAR.OVERRIDE.ID(jVar)";
			_varList_[102] = "VAR.RTE.CHK(jVar)";
			_varList_[103] = "Y.ACC.ID(jVar)";
			_varList_[104] = "Y.AMT.LIMIT.LCY(jVar)";
			_varList_[105] = "Y.GET.OVER.PAY.AMT(jVar)";
			_varList_[106] = "Y.HID(jVar)";
			_varList_[107] = "Y.PARAM.ID(jVar)";
			_varList_[108] = "Y.POS(jVar)";
			_varList_[109] = "Y.STMT.ENTRY(jVar)";
			_varList_[110] = "Y.STMT.POS(jVar)";
			_varList_[111] = "Y.TFS.COUNT(jVar)";
			_varList_[112] = "Y.TFS.LIST(jVar)";
			_varList_[113] = "Y.TFS.TXN.CODES(jVar)";
			_varList_[114] = "Y.TFS.TXN.COUNT(jVar)";
			}
		return _varList_;
	}
	public String getVarValue(String name) {
		// A trailing "(...)" suffix is cut off before the lookup; the suffix itself does not
		// decide the type here.
		int optPos = name.lastIndexOf("(");
		String common = "jVar";
		if (optPos > 0) {
			String optionl = name.substring(optPos+1,name.length()-1);
			name = name.substring(0,optPos);
		}
		// jSystem turns the dotted name into the matching Java field name; the field is looked up
		// first in this class, then in its direct superclass.
		String cName = jSystem.convertNameVar(name);
		try {
		Class<? extends REDO_V_INP_AML_FT_CHK_cl> cl = this.getClass();
		Field f; String s;
  		try {
  			f = cl.getDeclaredField(cName);
  			s = f.getType().getName();
  		} catch(NoSuchFieldException e) {
  			f = this.getClass().getSuperclass().getDeclaredField(cName);
  			s = f.getType().getName();
  		}
  		if (s.equals("long")) {
  			return String.valueOf(f.getLong(this));
  		}
  		if (s.equals("String")) {
  			return (String) f.get(this);
  		}
  		if (s.equals("unknow")) {
  			try {
  				return ((jVar)f.get(this)).toExternalString();
  			} catch(Exception e) {
  				try {
      		      return (String)f.get(this);
  				} catch(Exception e2) {
  		  	      try {
  	    			  return String.valueOf(f.getLong(this));
  		  	      } catch(Exception e3) {
  		  	      }
  				}
  			}
  		  	return "N/A";
  		}
  		// Most fields end here and are read as jVars in their external string form.
  		return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) {
			// Any failure, such as a missing field or a failed cast, gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	}
	/**
	 * Sets a variable by name. An optional "(type)" suffix on the name selects a long or String field;
	 * any other suffix treats the field as a jVar.
	 */
	public String setVarValue(String name, String expr) {
		int optPos = name.lastIndexOf("(");
		String common = "jVar";
		if (optPos > 0) {
			// The suffix picks the branch: "(long)" parses expr with Long.parseLong, "(String)"
			// stores it as it is, and anything else calls set on the jVar.
			common = name.substring(optPos+1,name.length()-1);
			name = name.substring(0,optPos);
		}
		String cName = jSystem.convertNameVar(name);
		try {
		Class<? extends REDO_V_INP_AML_FT_CHK_cl> cl = this.getClass();
		Field f;
  		try {
  			f = cl.getDeclaredField(cName);
  		} catch(NoSuchFieldException e) {
  			f = this.getClass().getSuperclass().getDeclaredField(cName);
  		}
  		if (common.equals("long")) {
  			f.setLong(this, Long.parseLong(expr));
  			return expr;
  		}
  		if (common.equals("String")) {
  			f.set(this, expr);
  			return expr;
  		}
  		((jVar)f.get(this)).set(expr);
  		return expr;
  		} catch(Exception e) {
			// A missing field, a value that is not a number for "(long)", or a null jVar all end
			// here with "! Failure !". Success returns expr unchanged.
			return "! Failure !";
		}
	}
	public int INSERT__I__F_CURRENCY() {return 0;
	}

	public int INSERT__I__F_ACCOUNT() {return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {return 0;
	}

	public int INSERT__I__F_CUSTOMER() {return 0;
	}

	public int INSERT__I__F_TRANSACTION() {return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		// Bound only while the field is null, so later calls on a reused instance keep the same
		// common slot.
		if (_OFS_d_OVERRIDES == null) {
			_OFS_d_OVERRIDES = session.getCommonNamed("V$GTS",26, "OFS$OVERRIDES");
		}
		return 0;
	}

	public int INSERT__I__F_OVERRIDE() {return 0;
	}

	public int INSERT__I__EQUATE() {return 0;
	}

	public int INSERT__I__COMMON() {
		// Binding happens once per instance. The 500-element DIM runs only when the common block
		// reports it needs setting up, and the flag is then cleared, so later routines sharing the
		// block keep its contents.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] { 500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		}
		if (_F_CURRENCY == null) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130, "F.CURRENCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke puts back the
		// previous precision after main ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {return 0;
	}

	public int INSERT__I__F_REDO_AA_OVERPAYMENT() {return 0;
	}

	public int INSERT__I__F_REDO_AML_PARAM() {return 0;
	}

	public int INSERT__I__RC_COMMON() {
		// Binds slot 10 of the RCCOM common once, the same way as the other common inserts.
		if (_C_d_LAST_HOLD_ID == null) {
			_C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM",10, "C$LAST.HOLD.ID");
		}
		return 0;
	}

	public int INSERT__I__F_VERSION() {return 0;
	}

	public int INSERT__I__F_DEAL_SLIP_FORMAT() {return 0;
	}

	public int INSERT__I__DEAL_SLIP_COMMON() {return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {return 0;
	}

	@Override
	public void init(jSession p0) {
		super.init(p0);
		// A fresh instance gets new jVars; a cached one, marked by stack, has its existing jVars
		// reset in place.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ****************************************************************************
	// * component getter
	// ****************************************************************************
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is looked up in three steps: this field, then the session cache, then a
		// new one that is put in the cache. This shares one component per session.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_ ;
	}
	// ****************************************************************************
	// * create/reset
	// ****************************************************************************
	public void create() {
		// Creates each non-common variable; common-bound fields are left out here because the
		// INSERT methods bind them.
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_ACCT_ENT_ERR = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_Y_TFS_LIST = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_AML_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_POS_FT_ACT_INT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_Y_AMT_LIMIT_LCY = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_POS_FT_INTERM = jVarFactory.get();
		_TFS_TRANSACTION_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_FT_TXN_CODE = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_F_REDO_AML_PARAM = jVarFactory.get();
		_STMT_VAL_DATE = jVarFactory.get();
		_F_FTTC = jVarFactory.get();
		_VAR_OVERRIDE_ID = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_GET_TFS_ID = jVarFactory.get();
		_CURR_VAL = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_OVER_ID = jVarFactory.get();
		_FN_REDO_AML_PARAM = jVarFactory.get();
		_POS_L_TR_AML_CHECK = jVarFactory.get();
		_Y_TFS_COUNT = jVarFactory.get();
		_OVER_POS = jVarFactory.get();
		_CUR_AMLBUY_RATE = jVarFactory.get();
		_R_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_TOT_TODAY_TXN_AMT = jVarFactory.get();
		_POS = jVarFactory.get();
		_POS_FT_TYPE = jVarFactory.get();
		_TT_TR_AML_CHECK = jVarFactory.get();
		_CUS_ACC_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_FTTC = jVarFactory.get();
		_Y_TFS_TXN_CODES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_FT_ACCT_NO = jVarFactory.get();
		_SEL_LIST_OVER = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_R_ACCT_ENT_TODAY = jVarFactory.get();
		_F_ACCT_ENT_TODAY = jVarFactory.get();
		_FT_TXN_CCY = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_POS_FT_INT = jVarFactory.get();
		_STMT_TXN_AMT = jVarFactory.get();
		_Y_STMT_POS = jVarFactory.get();
		_VAR_RTE_CHK = jVarFactory.get();
		_CUS_ACC_ID = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_FN_ACCT_ENT_TODAY = jVarFactory.get();
		_FT_TR_AML_CHECK = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_F_REDO_AA_OVERPAYMENT = jVarFactory.get();
		_POS_FT_NATIONA = jVarFactory.get();
		_FT_TXN_AMT = jVarFactory.get();
		_VAR_OFS_OVERRIDE2 = jVarFactory.get();
		_VAR_OFS_OVERRIDE1 = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_F_OVERRIDE = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_FT_ACCT_DT_NO = jVarFactory.get();
		_VAR_MESSAGE2 = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_VAR_MESSAGE1 = jVarFactory.get();
		_FN_OVERRIDE = jVarFactory.get();
		_POS_L_RTE_FORM = jVarFactory.get();
		_Y_GET_OVER_PAY_AMT = jVarFactory.get();
		_R_AML_PARAM = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_Y_STMT_ENTRY = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_Y_TFS_TXN_COUNT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_FTTC = jVarFactory.get();
		_SEL_CMD_OVER = jVarFactory.get();
		_FT_LCCY = jVarFactory.get();
		_POS_FT_NAT = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_STMT_TXN_CODE = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_LRF_APP = jVarFactory.get();
		_Y_HID = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_FN_STMT_ENTRY_DETAIL = jVarFactory.get();
		_POS_L_CU_AMLBUY_RT = jVarFactory.get();
		_FT_TXN_CODE_ID = jVarFactory.get();
		_R_T24_FUND_SERVICES = jVarFactory.get();
		_REDO_AA_OVERPAYMENT_ERR = jVarFactory.get();
		_ERR_FTTC = jVarFactory.get();
		_F_STMT_ENTRY_DETAIL = jVarFactory.get();
	}
	public void reset() {
		// Resets the same set of variables that create builds, reusing the objects rather than
		// making new ones.
		_PASSED_CHAR.reset();
		_FN_REDO_AA_OVERPAYMENT.reset();
		_ACCT_ENT_ERR.reset();
		_FN_TRANSACTION.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_Y_TFS_LIST.reset();
		_R_TRANSACTION.reset();
		_AML_ERR.reset();
		_FN_ACCOUNT.reset();
		_POS_FT_ACT_INT.reset();
		_ACC_ERR.reset();
		_SAVE_APPLICATION.reset();
		_Y_AMT_LIMIT_LCY.reset();
		_LRF_POS.reset();
		_POS_FT_INTERM.reset();
		_TFS_TRANSACTION_ID.reset();
		_R_ACCOUNT.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_FT_TXN_CODE.reset();
		_FN_STMT_ENTRY.reset();
		_R_OVERRIDE.reset();
		_F_T24_FUND_SERVICES.reset();
		_F_REDO_AML_PARAM.reset();
		_STMT_VAL_DATE.reset();
		_F_FTTC.reset();
		_VAR_OVERRIDE_ID.reset();
		_TFS_ERR.reset();
		_GET_TFS_ID.reset();
		_CURR_VAL.reset();
		_FN_CURRENCY.reset();
		_SEL_ERR.reset();
		_POS2.reset();
		_POS1.reset();
		_OVER_ID.reset();
		_FN_REDO_AML_PARAM.reset();
		_POS_L_TR_AML_CHECK.reset();
		_Y_TFS_COUNT.reset();
		_OVER_POS.reset();
		_CUR_AMLBUY_RATE.reset();
		_R_REDO_AA_OVERPAYMENT.reset();
		_TOT_TODAY_TXN_AMT.reset();
		_POS.reset();
		_POS_FT_TYPE.reset();
		_TT_TR_AML_CHECK.reset();
		_CUS_ACC_ERR.reset();
		_F_ACCOUNT.reset();
		_FN_FTTC.reset();
		_Y_TFS_TXN_CODES.reset();
		_PASSED_NO.reset();
		_Y_PARAM_ID.reset();
		_FT_ACCT_NO.reset();
		_SEL_LIST_OVER.reset();
		_F_TRANSACTION.reset();
		_R_ACCT_ENT_TODAY.reset();
		_F_ACCT_ENT_TODAY.reset();
		_FT_TXN_CCY.reset();
		_Y_ACC_ID.reset();
		_Y_POS.reset();
		_POS_FT_INT.reset();
		_STMT_TXN_AMT.reset();
		_Y_STMT_POS.reset();
		_VAR_RTE_CHK.reset();
		_CUS_ACC_ID.reset();
		_R_STMT_ENTRY.reset();
		_FN_ACCT_ENT_TODAY.reset();
		_FT_TR_AML_CHECK.reset();
		_CURR_NO.reset();
		_F_REDO_AA_OVERPAYMENT.reset();
		_POS_FT_NATIONA.reset();
		_FT_TXN_AMT.reset();
		_VAR_OFS_OVERRIDE2.reset();
		_VAR_OFS_OVERRIDE1.reset();
		_R_CURRENCY.reset();
		_F_OVERRIDE.reset();
		_STMT_ERR.reset();
		_FT_ACCT_DT_NO.reset();
		_VAR_MESSAGE2.reset();
		_F_STMT_ENTRY.reset();
		_VAR_MESSAGE1.reset();
		_FN_OVERRIDE.reset();
		_POS_L_RTE_FORM.reset();
		_Y_GET_OVER_PAY_AMT.reset();
		_R_AML_PARAM.reset();
		_LRF_FIELD.reset();
		_Y_STMT_ENTRY.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_Y_TFS_TXN_COUNT.reset();
		_ERR_MSG.reset();
		_R_FTTC.reset();
		_SEL_CMD_OVER.reset();
		_FT_LCCY.reset();
		_POS_FT_NAT.reset();
		_CURR_ERR.reset();
		_STMT_TXN_CODE.reset();
		_FN_T24_FUND_SERVICES.reset();
		_LRF_APP.reset();
		_Y_HID.reset();
		_TRANS_ERR.reset();
		_FN_STMT_ENTRY_DETAIL.reset();
		_POS_L_CU_AMLBUY_RT.reset();
		_FT_TXN_CODE_ID.reset();
		_R_T24_FUND_SERVICES.reset();
		_REDO_AA_OVERPAYMENT_ERR.reset();
		_ERR_FTTC.reset();
		_F_STMT_ENTRY_DETAIL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_AA_OVERPAYMENT.CLEAR();
		_ACCT_ENT_ERR.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_Y_TFS_LIST.CLEAR();
		_R_TRANSACTION.CLEAR();
		_AML_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_POS_FT_ACT_INT.CLEAR();
		_ACC_ERR.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_Y_AMT_LIMIT_LCY.CLEAR();
		_LRF_POS.CLEAR();
		_POS_FT_INTERM.CLEAR();
		_TFS_TRANSACTION_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_FT_TXN_CODE.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_R_OVERRIDE.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_F_REDO_AML_PARAM.CLEAR();
		_STMT_VAL_DATE.CLEAR();
		_F_FTTC.CLEAR();
		_VAR_OVERRIDE_ID.CLEAR();
		_TFS_ERR.CLEAR();
		_GET_TFS_ID.CLEAR();
		_CURR_VAL.CLEAR();
		_FN_CURRENCY.CLEAR();
		_SEL_ERR.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_OVER_ID.CLEAR();
		_FN_REDO_AML_PARAM.CLEAR();
		_POS_L_TR_AML_CHECK.CLEAR();
		_Y_TFS_COUNT.CLEAR();
		_OVER_POS.CLEAR();
		_CUR_AMLBUY_RATE.CLEAR();
		_R_REDO_AA_OVERPAYMENT.CLEAR();
		_TOT_TODAY_TXN_AMT.CLEAR();
		_POS.CLEAR();
		_POS_FT_TYPE.CLEAR();
		_TT_TR_AML_CHECK.CLEAR();
		_CUS_ACC_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_FTTC.CLEAR();
		_Y_TFS_TXN_CODES.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_FT_ACCT_NO.CLEAR();
		_SEL_LIST_OVER.CLEAR();
		_F_TRANSACTION.CLEAR();
		_R_ACCT_ENT_TODAY.CLEAR();
		_F_ACCT_ENT_TODAY.CLEAR();
		_FT_TXN_CCY.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_POS.CLEAR();
		_POS_FT_INT.CLEAR();
		_STMT_TXN_AMT.CLEAR();
		_Y_STMT_POS.CLEAR();
		_VAR_RTE_CHK.CLEAR();
		_CUS_ACC_ID.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_FN_ACCT_ENT_TODAY.CLEAR();
		_FT_TR_AML_CHECK.CLEAR();
		_CURR_NO.CLEAR();
		_F_REDO_AA_OVERPAYMENT.CLEAR();
		_POS_FT_NATIONA.CLEAR();
		_FT_TXN_AMT.CLEAR();
		_VAR_OFS_OVERRIDE2.CLEAR();
		_VAR_OFS_OVERRIDE1.CLEAR();
		_R_CURRENCY.CLEAR();
		_F_OVERRIDE.CLEAR();
		_STMT_ERR.CLEAR();
		_FT_ACCT_DT_NO.CLEAR();
		_VAR_MESSAGE2.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_VAR_MESSAGE1.CLEAR();
		_FN_OVERRIDE.CLEAR();
		_POS_L_RTE_FORM.CLEAR();
		_Y_GET_OVER_PAY_AMT.CLEAR();
		_R_AML_PARAM.CLEAR();
		_LRF_FIELD.CLEAR();
		_Y_STMT_ENTRY.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_Y_TFS_TXN_COUNT.CLEAR();
		_ERR_MSG.CLEAR();
		_R_FTTC.CLEAR();
		_SEL_CMD_OVER.CLEAR();
		_FT_LCCY.CLEAR();
		_POS_FT_NAT.CLEAR();
		_CURR_ERR.CLEAR();
		_STMT_TXN_CODE.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_LRF_APP.CLEAR();
		_Y_HID.CLEAR();
		_TRANS_ERR.CLEAR();
		_FN_STMT_ENTRY_DETAIL.CLEAR();
		_POS_L_CU_AMLBUY_RT.CLEAR();
		_FT_TXN_CODE_ID.CLEAR();
		_R_T24_FUND_SERVICES.CLEAR();
		_REDO_AA_OVERPAYMENT_ERR.CLEAR();
		_ERR_FTTC.CLEAR();
		_F_STMT_ENTRY_DETAIL.CLEAR();
	}
	public void release() {
		// Called by invoke after main and before the instance is stacked, on the same set of
		// variables as create.
		_PASSED_CHAR.release();
		_FN_REDO_AA_OVERPAYMENT.release();
		_ACCT_ENT_ERR.release();
		_FN_TRANSACTION.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_Y_TFS_LIST.release();
		_R_TRANSACTION.release();
		_AML_ERR.release();
		_FN_ACCOUNT.release();
		_POS_FT_ACT_INT.release();
		_ACC_ERR.release();
		_SAVE_APPLICATION.release();
		_Y_AMT_LIMIT_LCY.release();
		_LRF_POS.release();
		_POS_FT_INTERM.release();
		_TFS_TRANSACTION_ID.release();
		_R_ACCOUNT.release();
		_F_CUSTOMER_ACCOUNT.release();
		_FT_TXN_CODE.release();
		_FN_STMT_ENTRY.release();
		_R_OVERRIDE.release();
		_F_T24_FUND_SERVICES.release();
		_F_REDO_AML_PARAM.release();
		_STMT_VAL_DATE.release();
		_F_FTTC.release();
		_VAR_OVERRIDE_ID.release();
		_TFS_ERR.release();
		_GET_TFS_ID.release();
		_CURR_VAL.release();
		_FN_CURRENCY.release();
		_SEL_ERR.release();
		_POS2.release();
		_POS1.release();
		_OVER_ID.release();
		_FN_REDO_AML_PARAM.release();
		_POS_L_TR_AML_CHECK.release();
		_Y_TFS_COUNT.release();
		_OVER_POS.release();
		_CUR_AMLBUY_RATE.release();
		_R_REDO_AA_OVERPAYMENT.release();
		_TOT_TODAY_TXN_AMT.release();
		_POS.release();
		_POS_FT_TYPE.release();
		_TT_TR_AML_CHECK.release();
		_CUS_ACC_ERR.release();
		_F_ACCOUNT.release();
		_FN_FTTC.release();
		_Y_TFS_TXN_CODES.release();
		_PASSED_NO.release();
		_Y_PARAM_ID.release();
		_FT_ACCT_NO.release();
		_SEL_LIST_OVER.release();
		_F_TRANSACTION.release();
		_R_ACCT_ENT_TODAY.release();
		_F_ACCT_ENT_TODAY.release();
		_FT_TXN_CCY.release();
		_Y_ACC_ID.release();
		_Y_POS.release();
		_POS_FT_INT.release();
		_STMT_TXN_AMT.release();
		_Y_STMT_POS.release();
		_VAR_RTE_CHK.release();
		_CUS_ACC_ID.release();
		_R_STMT_ENTRY.release();
		_FN_ACCT_ENT_TODAY.release();
		_FT_TR_AML_CHECK.release();
		_CURR_NO.release();
		_F_REDO_AA_OVERPAYMENT.release();
		_POS_FT_NATIONA.release();
		_FT_TXN_AMT.release();
		_VAR_OFS_OVERRIDE2.release();
		_VAR_OFS_OVERRIDE1.release();
		_R_CURRENCY.release();
		_F_OVERRIDE.release();
		_STMT_ERR.release();
		_FT_ACCT_DT_NO.release();
		_VAR_MESSAGE2.release();
		_F_STMT_ENTRY.release();
		_VAR_MESSAGE1.release();
		_FN_OVERRIDE.release();
		_POS_L_RTE_FORM.release();
		_Y_GET_OVER_PAY_AMT.release();
		_R_AML_PARAM.release();
		_LRF_FIELD.release();
		_Y_STMT_ENTRY.release();
		_R_CUSTOMER_ACCOUNT.release();
		_Y_TFS_TXN_COUNT.release();
		_ERR_MSG.release();
		_R_FTTC.release();
		_SEL_CMD_OVER.release();
		_FT_LCCY.release();
		_POS_FT_NAT.release();
		_CURR_ERR.release();
		_STMT_TXN_CODE.release();
		_FN_T24_FUND_SERVICES.release();
		_LRF_APP.release();
		_Y_HID.release();
		_TRANS_ERR.release();
		_FN_STMT_ENTRY_DETAIL.release();
		_POS_L_CU_AMLBUY_RT.release();
		_FT_TXN_CODE_ID.release();
		_R_T24_FUND_SERVICES.release();
		_REDO_AA_OVERPAYMENT_ERR.release();
		_ERR_FTTC.release();
		_F_STMT_ENTRY_DETAIL.release();
	}
	// ****************************************************************************
	// * calls to other label or subroutine
	// ****************************************************************************

 	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * With test true the call stack is checked under the name "-gs:" plus the label name. A
	 * failure sets the session state and the label to LABEL_EXIT, so the switch matches nothing
	 * and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lbl,boolean test) {
		int line = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:"+ getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		// Only id 0 runs code here. For any other id, line stays LABEL_NULL and check receives
		// that.
		switch(lbl) {
			case 0: //main
				line = main();
				break;
		}
		check(line);
	}

  /**
   * Used by invoke for positive status codes; it skips the call-stack check that GOSUB(int) does.
   */
  protected void CB(int lbl) {
    GOSUB(lbl,false);
	}
	/**
	 * Returns "" for id 0 and for any unknown id.
	 */
	private String getLabelName(int id) {
		if ( id==1 ) return "TOT_AMT";
		if ( id==2 ) return "PROCESS4";
		if ( id==4 ) return "PROCESS3";
		if ( id==5 ) return "PROCESS2";
		if ( id==6 ) return "PROCESS1";
		if ( id==7 ) return "GET_OVERPYMT_AMOUNT";
		if ( id==8 ) return "PROCESS";
		if ( id==9 ) return "GET_TFS_TOTAL";
		if ( id==10 ) return "INIT";
		if ( id==11 ) return "OPEN_FILES";
		return "";
	}

	// ****************************************************************************
	// * parameters
	// ****************************************************************************
	public String[] getParamList() {
		// Lazily set to an empty static array shared with getParamListStatic.
		if (_paramList_== null) {
			_paramList_ = new String[0 ];
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0];}
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = new String[0 ];
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstNames = true;
		// Only public fields whose names start with the hidden-fields prefix count. The rest of
		// each name has its underscores turned into dots, and the names are joined with field
		// marks. With no such fields the result is an empty jVar.
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstNames) dataStructureNames.append(sFM);
				firstNames = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Looks up the static String[] for the given name with its dots turned into
			// underscores. Its entries are joined with field marks, and any lookup failure gives
			// an empty jVar.
			Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.', '_'));
			if (fs != null) {
				String[] v = (String[])fs.get(null);
				boolean firstFields = true;
				for(String sField:v) {
					if (!firstFields) dataStructureFields.append(sFM);
					firstFields = false;
					dataStructureFields.append(sField);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		// The six subroutines this routine calls, in the same spellings used for the unit-test
		// stub lookups.
		String[] dep = new String[6];
		dep[0] = "EB.READLIST";
		dep[1] = "CACHE.READ";
		dep[2] = "OPF";
		dep[3] = "STORE.OVERRIDE";
		dep[4] = "MULTI.GET.LOC.REF";
		dep[5] = "F.READ";
		return dep;
	}
	// ****************************************************************************
	// * compile information
	// ****************************************************************************
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.AML.FT.CHK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.AML.FT.CHK.b";
	}
	public String getCompileInfo() {
		return "1693313776459\t29 Aug 2023 18:26:16\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313776459\t29 Aug 2023 18:26:16\tDevUser\t3";
	}
	/**
	 * This accessor and the ones around it return fixed strings and take no part in the processing
	 * above.
	 */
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
