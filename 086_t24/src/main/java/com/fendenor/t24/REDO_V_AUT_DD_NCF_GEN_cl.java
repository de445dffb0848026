/*
 * Runs as one routine that takes no arguments and works on the current transaction held in the
 * session's common R.NEW array, for FUNDS.TRANSFER or TELLER. main binds the common variables,
 * opens the files through lbl_INIT, finds local field positions in lbl_GET_LOC_REF, and then
 * lbl_CHECK_PROCESS picks a path. When the status starts with "R", lbl_DELETION removes the
 * REDO.AA.REPAY record of the account's AA id. Otherwise, for FUNDS.TRANSFER only, it sums
 * outstanding amounts and the taxable amount, draws a number from the SYSTEM stock record, and
 * writes the issued, unmapped, status and stock records. Every label shares state through instance
 * fields and returns -1 to continue or another code that its caller passes straight up.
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
 * The labels pass no parameters: each reads and writes these public fields, so a value such as
 * VAR.DATE set in lbl_CHECK_PROCESS is what lbl_ASSIGN_NCF_FT_TAX later stores. One instance is
 * cached per session through INSTANCE and stack.
 */
public class REDO_V_AUT_DD_NCF_GEN_cl extends jRunTime {
	/**
	 * Left null until getAPAP_TAM first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Keeps keepMoving looping; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_CHECK_TAX_AMT. That method clears them after its
	 * loop so that a later run starts with them false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Nothing in this class sets this false, so the tax loop ends only through its break test at
	 * the top of each pass.
	 */
	private boolean _loop_ = true; // Condition used for emulated code do while()

	/**
	 * stack clears this once the session cache accepts the instance; init then calls reset to
	 * reuse the jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true; // Does the initialisation is to do ?

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; getParamList and getParamListStatic set it to an empty
	 * array, matching the routine's zero arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields marked external (R.NEW, APPLICATION, TODAY, ID.NEW, RUNNING.IN.JBASE) are bound to
	 * session common slots in INSERT__I__COMMON. create makes all the others, and release frees
	 * them after each run.
	 */
	public jVar _PASSED_CHAR; // var_PASSED.CHAR(out BASIC)
	public jVar _FN_AA_ACCOUNT_DETAILS; // var_FN.AA.ACCOUNT.DETAILS(out BASIC)
	public jVar _R_NCF_ISSUED; // var_R.NCF.ISSUED(out BASIC)
	/**
	 * Dimensioned array read with aGet by position. The same data sits at different positions for
	 * FUNDS.TRANSFER and TELLER, such as status at 219 or 79.
	 */
	public jVar _R_NEW; // func_R.NEW.ext.common(external out BASIC)
	public jVar _R_NCF_ID; // var_R.NCF.ID(out BASIC)
	public jVar _FN_AA_BILL_DETAILS; // var_FN.AA.BILL.DETAILS(out BASIC)
	public jVar _Y_LOC_WAIVE_TAX_VALUE; // var_Y.LOC.WAIVE.TAX.VALUE(out BASIC)
	public jVar _VAL_DATE; // var_VAL.DATE(out BASIC)
	public jVar _LOC_WAIVE_TAX_FLAG; // var_LOC.WAIVE.TAX.FLAG(out BASIC)
	public jVar _Y_OS_PROP_AMT_ACCOUNT; // var_Y.OS.PROP.AMT.ACCOUNT(out BASIC)
	/**
	 * Each FN_ field holds a file name, and the matching F_ field receives the handle from OPF in
	 * lbl_INIT; F.READ, F.WRITE and F.DELETE later take the FN_ name.
	 */
	public jVar _FN_ACCOUNT; // var_FN.ACCOUNT(out BASIC)
	/**
	 * Compared with "FUNDS.TRANSFER" and "TELLER" in almost every label to choose R.NEW positions;
	 * any other value skips both branches.
	 */
	public jVar _APPLICATION; // func_APPLICATION.ext.common(external out BASIC)
	public jVar _VAR_DR_ACCOUNT; // var_VAR.DR.ACCOUNT(out BASIC)
	public jVar _NCF_CNT; // var_NCF.CNT(out BASIC)
	public jVar _Y_TAX_TYPE; // var_Y.TAX.TYPE(out BASIC)
	public jVar _F_REDO_L_NCF_STOCK; // var_F.REDO.L.NCF.STOCK(out BASIC)
	public jVar _ST_ERR; // var_ST.ERR(out BASIC)
	public jVar _Y_STK_ID; // var_Y.STK.ID(out BASIC)
	public jVar _R_ACCOUNT; // var_R.ACCOUNT(out BASIC)
	public jVar _NCF_IS_CNT; // var_NCF.IS.CNT(out BASIC)
	public jVar _Y_POS_AV_TAX; // var_Y.POS.AV.TAX(out BASIC)
	public jVar _VAR_DATE; // var_VAR.DATE(out BASIC)
	public jVar _FN_REDO_L_NCF_UNMAPPED; // var_FN.REDO.L.NCF.UNMAPPED(out BASIC)
	public jVar _LREF_APP; // var_LREF.APP(out BASIC)
	public jVar _R_NCF_STATUS; // var_R.NCF.STATUS(out BASIC)
	public jVar _FN_REDO_AA_REPAY; // var_FN.REDO.AA.REPAY(out BASIC)
	public jVar _Y_PRINC_AMT_DUE_POS; // var_Y.PRINC.AMT.DUE.POS(out BASIC)
	public jVar _VAR_AMOUNT; // var_VAR.AMOUNT(out BASIC)
	public jVar _FN_REDO_L_NCF_ISSUED; // var_FN.REDO.L.NCF.ISSUED(out BASIC)
	public jVar _VAR_STATUS; // var_VAR.STATUS(out BASIC)
	public jVar _MULTI_STMT; // var_MULTI.STMT(out BASIC)
	public jVar _TAX_CNT; // var_TAX.CNT(out BASIC)
	public jVar _VAR_DR_CUSTOMER; // var_VAR.DR.CUSTOMER(out BASIC)
	public jVar _F_REDO_L_NCF_ISSUED; // var_F.REDO.L.NCF.ISSUED(out BASIC)
	public jVar _ACCT_ERR; // var_ACCT.ERR(out BASIC)
	public jVar _F_AA_ACCOUNT_DETAILS; // var_F.AA.ACCOUNT.DETAILS(out BASIC)
	public jVar _VAR_TXN_DATE; // var_VAR.TXN.DATE(out BASIC)
	public jVar _VAR_TCF; // var_VAR.TCF(out BASIC)
	public jVar _VAR_AICF; // var_VAR.AICF(out BASIC)
	public jVar _VAR_PREV_RANGE; // var_VAR.PREV.RANGE(out BASIC)
	public jVar _FT_DR_CURRENCY; // var_FT.DR.CURRENCY(out BASIC)
	public jVar _VAR_ACCOUNT; // var_VAR.ACCOUNT(out BASIC)
	public jVar _Y_OVERDUE_AMT_POS; // var_Y.OVERDUE.AMT.POS(out BASIC)
	public jVar _NCF_NUMBER_TAX; // var_NCF.NUMBER.TAX(out BASIC)
	public jVar _F_REDO_AA_REPAY; // var_F.REDO.AA.REPAY(out BASIC)
	/**
	 * Filled by MULTI.GET.LOC.REF with one attribute per application in LREF.APP and one value per
	 * field name in LREF.FIELD.
	 */
	public jVar _LREF_POS; // var_LREF.POS(out BASIC)
	public jVar _F_TAX; // var_F.TAX(out BASIC)
	public jVar _VAR_CURRENCY; // var_VAR.CURRENCY(out BASIC)
	public jVar _FN_REDO_L_NCF_STATUS; // var_FN.REDO.L.NCF.STATUS(out BASIC)
	public jVar _Y_OS_PROP_AMT_INT; // var_Y.OS.PROP.AMT.INT(out BASIC)
	public jVar _F_ACCOUNT; // var_F.ACCOUNT(out BASIC)
	public jVar _VAR_NCF_REQUIRED; // var_VAR.NCF.REQUIRED(out BASIC)
	public jVar _LREF_FIELD; // var_LREF.FIELD(out BASIC)
	public jVar _VAR_SER; // var_VAR.SER(out BASIC)
	public jVar _PASSED_NO; // var_PASSED.NO(out BASIC)
	public jVar _Y_INT_AMT_DUE_POS; // var_Y.INT.AMT.DUE.POS(out BASIC)
	public jVar _Y_WAIVE_TX; // var_Y.WAIVE.TX(out BASIC)
	public jVar _F_REDO_L_NCF_STATUS; // var_F.REDO.L.NCF.STATUS(out BASIC)
	public jVar _Y_NCF_TAX_NUM_POS; // var_Y.NCF.TAX.NUM.POS(out BASIC)
	public jVar _VAR_BUS_DIV; // var_VAR.BUS.DIV(out BASIC)
	public jVar _F_REDO_L_NCF_UNMAPPED; // var_F.REDO.L.NCF.UNMAPPED(out BASIC)
	public jVar _F_REDO_NCF_ISSUED; // var_F.REDO.NCF.ISSUED(out BASIC)
	public jVar _FT_WAIVE_TAX_POS; // var_FT.WAIVE.TAX.POS(out BASIC)
	public jVar _RUNNING_IN_JBASE; // func_RUNNING.IN.JBASE.ext.common(external out BASIC)
	public jVar _Y_POS_TX_AMT; // var_Y.POS.TX.AMT(out BASIC)
	public jVar _Y_OS_PROP_AMT_TOT; // var_Y.OS.PROP.AMT.TOT(out BASIC)
	public jVar _VAR_AA_ID; // var_VAR.AA.ID(out BASIC)
	public jVar _VAR_SEQ_NO; // var_VAR.SEQ.NO(out BASIC)
	public jVar _F_AA_BILL_DETAILS; // var_F.AA.BILL.DETAILS(out BASIC)
	public jVar _Y_L_NCF_REQ_POS; // var_Y.L.NCF.REQ.POS(out BASIC)
	public jVar _VAR_PECF; // var_VAR.PECF(out BASIC)
	public jVar _LOC_WAIVE_TAX_CNT; // var_LOC.WAIVE.TAX.CNT(out BASIC)
	public jVar _TODAY; // func_TODAY.ext.common(external out BASIC)
	public jVar _LOC_WAIVE_TAX; // var_LOC.WAIVE.TAX(out BASIC)
	public jVar _TAXATION_CODE; // var_TAXATION.CODE(out BASIC)
	public jVar _VAR_TAX_AMT; // var_VAR.TAX.AMT(out BASIC)
	public jVar _VAR_DR_CURRENCY; // var_VAR.DR.CURRENCY(out BASIC)
	public jVar _Y_INT_AMT_POS; // var_Y.INT.AMT.POS(out BASIC)
	public jVar _NCF_NUMBER; // var_NCF.NUMBER(out BASIC)
	/**
	 * Record keyed "SYSTEM" in the stock file. lbl_GET_NCF_TAX reads it only while it is empty and
	 * updates its counters in memory before lbl_WRITE_NCF_TAX writes it back.
	 */
	public jVar _R_NCF_STOCK; // var_R.NCF.STOCK(out BASIC)
	public jVar _ID_NEW; // func_ID.NEW.ext.common(external out BASIC)
	public jVar _Y_RTT; // var_Y.RTT(out BASIC)
	public jVar _FN_REDO_L_NCF_STOCK; // var_FN.REDO.L.NCF.STOCK(out BASIC)
	public jVar _R_REDO_AA_REPAY; // var_R.REDO.AA.REPAY(out BASIC)
	public jVar _R_NCF_UNMAPPED; // var_R.NCF.UNMAPPED(out BASIC)
	public jVar _Y_NCF_NUM_POS; // var_Y.NCF.NUM.POS(out BASIC)
	public jVar _FN_TAX; // var_FN.TAX(out BASIC)
	public jVar _VAR_CUSTOMER; // var_VAR.CUSTOMER(out BASIC)

	/**
	 * Label return codes: -1 means carry on and -3 means exit, which every label passes up
	 * unchanged as soon as it sees it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; 1 to 13 match the names returned by getLabelName, and 0 is the entry label that
	 * GOSUB can dispatch.
	 */
	protected static final int main = 0;
	protected static final int lbl_FT_ASSIGN = 1;
	protected static final int lbl_SELECTION = 2;
	protected static final int lbl_GET_LOC_REF = 3;
	protected static final int lbl_GET_NCF_TAX = 4;
	protected static final int lbl_DELETION = 5;
	protected static final int lbl_WRITE_NCF_TAX = 6;
	protected static final int lbl_CHECK_TAX_AMT = 7;
	protected static final int lbl_CHECK_PROCESS = 8;
	protected static final int lbl_ASSIGN_NCF_FT_TAX = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_WRITE_NCF = 11;
	protected static final int lbl_AA_REPAY_UPD = 12;
	protected static final int lbl_INIT = 13;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends this pause early and the loop in keepMoving goes
	 * on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving leave its loop after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. It calls the includes, then lbl_INIT, lbl_GET_LOC_REF and
	 * lbl_CHECK_PROCESS in that order, and stops at the first one that returns anything other than
	 * -1.
	 */
	protected int main() {
		_l(39, true);
		// Of the include methods, only INSERT__I__COMMON does any work: it binds R.NEW and the
		// other common variables that the labels read. The rest return 0, and main ignores every
		// result.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(42, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(43, true);
		INSERT__I__F_ACCOUNT();
		_l(44, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(45, true);
		INSERT__I__F_TELLER();
		_l(46, true);
		INSERT__I__F_TAX();
		_l(47, true);
		INSERT__I__F_STMT_ENTRY();
		_l(48, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(49, true);
		INSERT__I__F_USER();
		_l(50, true);
		INSERT__I__F_REDO_L_NCF_UNMAPPED();
		_l(51, true);
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(52, true);
		INSERT__I__F_REDO_L_NCF_STATUS();
		_l(53, true);
		INSERT__I__F_REDO_AA_REPAY();
		_l(54, true);
		INSERT__I__F_REDO_L_NCF_STOCK();
		_l(55, true);
		INSERT__I__F_REDO_AA_INTEREST_CHARGE();
		_l(57, 181);
		// The order matters: lbl_INIT sets the file names used by every later F.READ and F.WRITE,
		// and lbl_GET_LOC_REF sets the local field positions that the selection and tax steps
		// index with.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(58, 181);
		_Sys_PostGlobus = lbl_GET_LOC_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(60, 258);
		// Normal end: -1 tells invoke to call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens eight files in turn, each by setting its name, clearing its handle and calling OPF (or
	 * its stub under unit test). It returns -3 as soon as the session reports state -3 after any
	 * call.
	 */
	protected int lbl_INIT() {
		_l(64);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(65);
		set(_F_ACCOUNT, "");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		// After each subroutine call the session state is checked; -3 aborts this label and,
		// through the callers, the whole routine.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(68);
		set(_MULTI_STMT, "");
		_l(70);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(71);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(74);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		_l(75);
		set(_F_AA_BILL_DETAILS, "");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(78);
		set(_FN_TAX, "F.TAX");
		_l(79);
		set(_F_TAX, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TAX, _F_TAX });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TAX, _F_TAX });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(82);
		set(_FN_REDO_L_NCF_ISSUED, "F.REDO.NCF.ISSUED");
		_l(83);
		set(_F_REDO_NCF_ISSUED, "");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_REDO_L_NCF_ISSUED, _F_REDO_L_NCF_ISSUED });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_ISSUED, _F_REDO_L_NCF_ISSUED });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(86);
		set(_FN_REDO_L_NCF_STATUS, "F.REDO.L.NCF.STATUS");
		_l(87);
		set(_F_REDO_L_NCF_STATUS, "");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(90);
		set(_FN_REDO_L_NCF_UNMAPPED, "F.REDO.L.NCF.UNMAPPED");
		_l(91);
		set(_F_REDO_L_NCF_UNMAPPED, "");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(94);
		set(_FN_REDO_L_NCF_STOCK, "F.REDO.L.NCF.STOCK");
		_l(95);
		set(_F_REDO_L_NCF_STOCK, "");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(98);
		set(_FN_REDO_AA_REPAY, "F.REDO.AA.REPAY");
		_l(99);
		set(_F_REDO_AA_REPAY, "");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_REDO_AA_REPAY, _F_REDO_AA_REPAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_REPAY, _F_REDO_AA_REPAY });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(102, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of named local fields and keeps the positions for
	 * FUNDS.TRANSFER in the Y_ and FT_ position fields.
	 */
	protected int lbl_GET_LOC_REF() {
		_l(106);
		set(_LREF_APP, op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("TELLER"));
		// Attribute 1 holds eleven field names separated by VM. Value k of attribute 1 in LREF.POS
		// then gives the position of name k.
		_l(107);
		set(_LREF_FIELD,
				op_cat("INTEREST.AMOUNT", Character.valueOf(jAtVariable.VM)).concat("L.NCF.REQUIRED")
						.concat(jAtVariable.VM).concat("L.NCF.NUMBER").concat(jAtVariable.VM).concat("L.PRINC.AMT.DUE")
						.concat(jAtVariable.VM).concat("L.INT.AMT.DUE").concat(jAtVariable.VM).concat("L.FT.OVRDUE.AMT")
						.concat(jAtVariable.VM).concat("L.FT.TAX.TYPE").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM")
						.concat(jAtVariable.VM).concat("WAIVE.TAX").concat(jAtVariable.VM).concat("L.TT.WV.TAX")
						.concat(jAtVariable.VM).concat("L.TT.TAX.AMT"));
		_l(108);
		set(_LREF_FIELD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				get(_LREF_FIELD, -1L, 0, 0)
						.concat(op_cat("INTEREST.AMOUNT", Character.valueOf(jAtVariable.VM)).concat("L.NCF.REQUIRED")
								.concat(jAtVariable.VM).concat("L.NCF.NUMBER").concat(jAtVariable.VM).concat("L.PRINC.AMT.DUE")
								.concat(jAtVariable.VM).concat("L.INT.AMT.DUE").concat(jAtVariable.VM).concat("L.TT.OVRDUE.AMT")
								.concat(jAtVariable.VM).concat("L.TT.TAX.TYPE").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM")
								.concat("TAX.AMOUNT").concat(jAtVariable.VM).concat("WAIVE.TAX")));
		_l(109);
		set(_LREF_POS, "");
		_l(110);
		// Under unit test a registered stub replaces the real subroutine. Both receive the same
		// three variables, and LREF.POS is the output.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" })
					.invoke(new Object[] { _LREF_APP, _LREF_FIELD, _LREF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP, _LREF_FIELD, _LREF_POS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(111);
		// Positions are copied only for FUNDS.TRANSFER, in the same order as the names in
		// attribute 1. For example, value 2 is the position of L.NCF.REQUIRED and value 11 that of
		// L.TT.TAX.AMT.
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(112);
			set(_Y_INT_AMT_POS, get(_LREF_POS, 1L, 1, 0));
			_l(113);
			set(_Y_L_NCF_REQ_POS, get(_LREF_POS, 1L, 2, 0));
			_l(114);
			set(_Y_NCF_NUM_POS, get(_LREF_POS, 1L, 3, 0));
			_l(115);
			set(_Y_PRINC_AMT_DUE_POS, get(_LREF_POS, 1L, 4, 0));
			_l(116);
			set(_Y_INT_AMT_DUE_POS, get(_LREF_POS, 1L, 5, 0));
			_l(117);
			set(_Y_OVERDUE_AMT_POS, get(_LREF_POS, 1L, 6, 0));
			_l(118);
			set(_Y_TAX_TYPE, get(_LREF_POS, 1L, 7, 0));
			_l(119);
			set(_Y_NCF_TAX_NUM_POS, get(_LREF_POS, 1L, 8, 0));
			_l(120);
			set(_FT_WAIVE_TAX_POS, get(_LREF_POS, 1L, 9, 0));
			_l(121);
			set(_Y_POS_AV_TAX, get(_LREF_POS, 1L, 10, 0));
			_l(122);
			set(_Y_POS_TX_AMT, get(_LREF_POS, 1L, 11, 0));
		}
		_l(123);
		_l(124, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads status and transaction date from the R.NEW positions of the current application,
	 * builds VAR.DATE, and then runs either lbl_DELETION or lbl_SELECTION.
	 */
	protected int lbl_CHECK_PROCESS() {
		_l(130);
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(131);
			set(_VAR_STATUS, aGet(_R_NEW, new Object[] { Integer.valueOf(219) }));
			_l(132);
			set(_VAR_TXN_DATE, aGet(_R_NEW, new Object[] { Integer.valueOf(222) }));
			_l(133);
			set(_VAR_DATE,
					op_cat(Integer.valueOf(20), fGet(_VAR_TXN_DATE, Integer.valueOf(1), Integer.valueOf(6))));
		}
		_l(134);
		_l(135);
		if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
			_l(136);
			set(_VAR_STATUS, aGet(_R_NEW, new Object[] { Integer.valueOf(79) }));
			_l(137);
			set(_VAR_TXN_DATE, aGet(_R_NEW, new Object[] { Integer.valueOf(82) }));
			_l(138);
			set(_VAR_DATE,
					op_cat(Integer.valueOf(20), fGet(_VAR_TXN_DATE, Integer.valueOf(1), Integer.valueOf(6))));
		}
		_l(139);
		_l(142);
		// Only the first character of the status is tested. An application that is neither of the
		// two leaves VAR.STATUS as reset and so goes to lbl_SELECTION, which does nothing for it.
		if (boolVal(op_equal(fGet(_VAR_STATUS, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
			_l(143, 181);
			_Sys_PostGlobus = lbl_DELETION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(144);
			_l(145, 181);
			_Sys_PostGlobus = lbl_SELECTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(146);
		_l(147, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs for FUNDS.TRANSFER only: collects the transaction fields, then calls lbl_PROCESS and
	 * lbl_CHECK_TAX_AMT, and calls lbl_FT_ASSIGN only when an AA id was found.
	 */
	protected int lbl_SELECTION() {
		_l(152);
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(153);
			set(_VAR_ACCOUNT, aGet(_R_NEW, new Object[] { Integer.valueOf(11) }));
			_l(154);
			set(_VAR_AMOUNT, aGet(_R_NEW, new Object[] { Integer.valueOf(14) }));
			_l(155);
			// NOT is true for an empty value or zero, so in either case the amount is taken from
			// position 6 instead of 14.
			if (boolVal(NOT(_VAR_AMOUNT))) {
				_l(156);
				set(_VAR_AMOUNT, aGet(_R_NEW, new Object[] { Integer.valueOf(6) }));
			}
			_l(157);
			_l(158);
			set(_VAR_CUSTOMER, aGet(_R_NEW, new Object[] { Integer.valueOf(96) }));
			_l(159);
			set(_VAR_CURRENCY, aGet(_R_NEW, new Object[] { Integer.valueOf(13) }));
			_l(160);
			set(_VAL_DATE, _VAR_DATE);
			_l(161);
			set(_VAR_DR_ACCOUNT, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
			_l(162);
			set(_VAR_DR_CUSTOMER, aGet(_R_NEW, new Object[] { Integer.valueOf(95) }));
			_l(163);
			set(_VAR_DR_CURRENCY, aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));
			_l(164, 181);
			// Must run before lbl_FT_ASSIGN, because it sets VAR.AA.ID and the outstanding total
			// that lbl_FT_ASSIGN subtracts from VAR.AMOUNT.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(165);
			set(_LOC_WAIVE_TAX,
					get(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _FT_WAIVE_TAX_POS, 0));
			_l(166);
			set(_TAXATION_CODE,
					get(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _Y_TAX_TYPE, 0));
			_l(167, 181);
			// Sets VAR.TAX.AMT, which lbl_FT_ASSIGN tests to decide whether to draw a tax number.
			_Sys_PostGlobus = lbl_CHECK_TAX_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(168);
			// An empty AA id skips all repayment and number handling for this transaction.
			if (boolVal(op_ne(_VAR_AA_ID, ""))) {
				_l(169, 181);
				_Sys_PostGlobus = lbl_FT_ASSIGN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(170);
		}
		_l(171);
		_l(172, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account in VAR.ACCOUNT, takes the AA id from attribute 181 of that account record,
	 * and for FUNDS.TRANSFER adds the outstanding principal and interest from the local fields.
	 */
	protected int lbl_PROCESS() {
		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_ACCOUNT, _VAR_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_ACCOUNT, _VAR_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(177);
		set(_VAR_AA_ID, get(_R_ACCOUNT, 181L, 0, 0));
		_l(179);
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(180);
			set(_Y_OS_PROP_AMT_ACCOUNT, get(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1),
					_Y_PRINC_AMT_DUE_POS, 0));
			_l(181);
			set(_Y_OS_PROP_AMT_INT,
					get(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _Y_INT_AMT_DUE_POS, 0));
		}
		_l(183);
		_l(184);
		set(_Y_OS_PROP_AMT_TOT, op_add(_Y_OS_PROP_AMT_INT, _Y_OS_PROP_AMT_ACCOUNT));
		_l(185, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the outstanding interest back in the transaction, fills the repayment record in
	 * memory, and draws and writes a tax number when there is tax. It then may write the repayment
	 * record and always releases the stock record.
	 */
	protected int lbl_FT_ASSIGN() {
		_l(190);
		set(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _Y_INT_AMT_POS, Integer.valueOf(0),
				_Y_OS_PROP_AMT_INT);
		_l(191);
		// An empty total becomes "0", so the subtraction below and the later test against "0" in
		// lbl_WRITE_NCF see zero.
		if (boolVal(op_equal(_Y_OS_PROP_AMT_TOT, ""))) {
			_l(192);
			set(_Y_OS_PROP_AMT_TOT, "0");
		}
		_l(193);
		_l(194);
		set(_R_REDO_AA_REPAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				op_sub(_VAR_AMOUNT, _Y_OS_PROP_AMT_TOT));
		_l(195);
		set(_R_REDO_AA_REPAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(196);
		set(_R_REDO_AA_REPAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(203);
		// VAR.TAX.AMT is "0.00" when nothing was taxable, which is not greater than 0, so no
		// number is drawn. Otherwise it carries the currency prefix added by lbl_CHECK_TAX_AMT.
		if (boolVal(op_gt(_VAR_TAX_AMT, 0L))) {
			_l(204, 181);
			// lbl_GET_NCF_TAX must run first: it builds NCF.NUMBER.TAX and updates the stock
			// counters that lbl_ASSIGN_NCF_FT_TAX and lbl_WRITE_NCF_TAX use.
			_Sys_PostGlobus = lbl_GET_NCF_TAX();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(205, 181);
			_Sys_PostGlobus = lbl_ASSIGN_NCF_FT_TAX();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(206);
		_l(207);
		// The negated test is true when the outstanding interest is empty or exactly "0", and only
		// then is the repayment record written through lbl_AA_REPAY_UPD.
		if (!boolVal(op_and(op_ne(_Y_OS_PROP_AMT_INT, ""), op_ne(_Y_OS_PROP_AMT_INT, "0")))) {
			_l(208, 181);
			_Sys_PostGlobus = lbl_AA_REPAY_UPD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(209);
		_l(211);
		// Releases the stock record keyed by Y.STK.ID, which lbl_GET_NCF_TAX sets to "SYSTEM".
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.RELEASE" })
					.invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _Y_STK_ID, _F_REDO_L_NCF_STOCK });
		} else {
			F_RELEASE_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _Y_STK_ID, _F_REDO_L_NCF_STOCK });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(213, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes NCF.NUMBER into the local field at the NCF number position for FUNDS.TRANSFER. It
	 * writes the issued or unmapped record under the same conditions as lbl_WRITE_NCF_TAX, then
	 * the stock and status records, and the repayment record when the total is "0".
	 */
	protected int lbl_WRITE_NCF() {
		_l(281);
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(283);
			set(_VAR_NCF_REQUIRED,
					get(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _Y_L_NCF_REQ_POS, 0));
			_l(284);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _Y_NCF_NUM_POS, Integer.valueOf(0),
					_NCF_NUMBER);
		}
		_l(285);
		_l(286);
		// The issued record is written only when field 17 of the stock is above "0" and the
		// required flag is "YES".
		if (boolVal(op_and(op_gt(get(_R_NCF_STOCK, 17L, 0, 0), "0"), op_equal(_VAR_NCF_REQUIRED, "YES")))) {
			_l(287);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(
						new Object[] { _FN_REDO_L_NCF_ISSUED, _R_NCF_ID, _R_NCF_ISSUED });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_L_NCF_ISSUED, _R_NCF_ID, _R_NCF_ISSUED });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(288);
		_l(289);
		// The unmapped record is written only when neither condition holds. When exactly one
		// holds, neither record is written.
		if (!boolVal(op_or(op_gt(get(_R_NCF_STOCK, 17L, 0, 0), "0"), op_equal(_VAR_NCF_REQUIRED, "YES")))) {
			_l(290);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(
						new Object[] { _FN_REDO_L_NCF_UNMAPPED, _R_NCF_ID, _R_NCF_UNMAPPED });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_L_NCF_UNMAPPED, _R_NCF_ID, _R_NCF_UNMAPPED });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(291);
		_l(292);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { _FN_REDO_L_NCF_STOCK, "SYSTEM", _R_NCF_STOCK });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, "SYSTEM", _R_NCF_STOCK });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(293);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _R_NCF_ID, _R_NCF_STATUS });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _R_NCF_ID, _R_NCF_STATUS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(294);
		// Writes the repayment record only when the outstanding total, normalised in
		// lbl_FT_ASSIGN, is exactly "0".
		if (boolVal(op_equal(_Y_OS_PROP_AMT_TOT, "0"))) {
			_l(295);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" })
						.invoke(new Object[] { _FN_REDO_AA_REPAY, _VAR_AA_ID, _R_REDO_AA_REPAY });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_AA_REPAY, _VAR_AA_ID, _R_REDO_AA_REPAY });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(296);
		_l(300, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Draws the next number from the SYSTEM stock record in memory: builds NCF.NUMBER.TAX from
	 * fields 1 to 6 and then moves field 6 on, adjusts the counters and sets the status in field
	 * 14.
	 */
	protected int lbl_GET_NCF_TAX() {
		_l(304);
		set(_Y_STK_ID, "SYSTEM");
		set(_Y_RTT, "");
		_l(305);
		// The cache read runs only while the record is empty, so a record already loaded in this
		// instance is reused with the counters it holds.
		if (boolVal(NOT(_R_NCF_STOCK))) {
			_l(308);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" })
						.invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _Y_STK_ID, _R_NCF_STOCK, _ST_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_L_NCF_STOCK, _Y_STK_ID, _R_NCF_STOCK, _ST_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(309);
		_l(310);
		// No number is built and no counter changes unless field 17 is above "0"; NCF.NUMBER.TAX
		// then keeps its earlier value.
		if (boolVal(op_gt(get(_R_NCF_STOCK, 17L, 0, 0), "0"))) {
			_l(311);
			set(_VAR_SER, get(_R_NCF_STOCK, 1L, 0, 0));
			_l(312);
			set(_VAR_BUS_DIV, get(_R_NCF_STOCK, 2L, 0, 0));
			_l(313);
			set(_VAR_PECF, get(_R_NCF_STOCK, 3L, 0, 0));
			_l(314);
			set(_VAR_AICF, get(_R_NCF_STOCK, 4L, 0, 0));
			_l(315);
			set(_VAR_TCF, get(_R_NCF_STOCK, 5L, 0, 0));
			_l(316);
			set(_VAR_SEQ_NO, get(_R_NCF_STOCK, 6L, 0, 0));
			_l(317);
			// When NCF.NUMBER is set, the sequence is padded to eight digits before joining, so
			// 123 becomes "00000123". Otherwise the sequence is joined as stored, which is already
			// padded if an earlier pass reformatted field 6.
			if (boolVal(_NCF_NUMBER)) {
				_l(318);
				set(_VAR_SEQ_NO, FMT(_VAR_SEQ_NO, "8\"0\"R"));
				_l(319);
				set(_NCF_NUMBER_TAX,
						op_cat(_VAR_SER, _VAR_BUS_DIV).concat(_VAR_PECF).concat(_VAR_AICF).concat(_VAR_TCF)
								.concat(_VAR_SEQ_NO));
			} else {
				_l(320);
				_l(321);
				set(_NCF_NUMBER_TAX,
						op_cat(_VAR_SER, _VAR_BUS_DIV).concat(_VAR_PECF).concat(_VAR_AICF).concat(_VAR_TCF)
								.concat(_VAR_SEQ_NO));
			}
			_l(322);
			_l(323);
			set(_VAR_PREV_RANGE, get(_R_NCF_STOCK, 12L, 0, 0));
			_l(324);
			set(_VAR_PREV_RANGE, get(_VAR_PREV_RANGE, DCOUNT(_VAR_PREV_RANGE, Character.valueOf(jAtVariable.VM)), 0, 0));
			_l(325);
			// When the current sequence equals that last value, the next sequence comes from field
			// 9; otherwise it is field 6 plus 1, so "00000041" becomes 42.
			if (boolVal(op_equal(get(_R_NCF_STOCK, 6L, 0, 0), _VAR_PREV_RANGE))) {
				_l(326);
				set(_R_NCF_STOCK, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_NCF_STOCK, 9L, 0, 0));
			} else {
				_l(327);
				_l(328);
				set(_R_NCF_STOCK, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_R_NCF_STOCK, 6L, 0, 0), 1L));
			}
			_l(329);
			_l(330);
			set(_R_NCF_STOCK, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
					FMT(get(_R_NCF_STOCK, 6L, 0, 0), "8\"0\"R"));
			_l(331);
			set(_R_NCF_STOCK, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
					op_add(get(_R_NCF_STOCK, 16L, 0, 0), 1L));
			_l(332);
			set(_R_NCF_STOCK, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
					op_sub(get(_R_NCF_STOCK, 17L, 0, 0), 1L));
			_l(333);
			// The status in field 14 is set from the decremented field 17 and field 13. For
			// example, 9 against 5 gives "AVAILABLE", and 4 against 5 gives "UNAVAILABLE".
			if (boolVal(op_ge(get(_R_NCF_STOCK, 17L, 0, 0), get(_R_NCF_STOCK, 13L, 0, 0)))) {
				_l(334);
				set(_R_NCF_STOCK, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "AVAILABLE");
			} else {
				_l(335);
				_l(336);
				set(_R_NCF_STOCK, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "UNAVAILABLE");
			}
			_l(337);
		}
		_l(338);
		_l(339, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the issued, status and unmapped records in memory from ID.NEW, the tax amount,
	 * VAR.DATE and R.NEW positions 1, 2 and 95, and builds their shared key before calling
	 * lbl_WRITE_NCF_TAX.
	 */
	protected int lbl_ASSIGN_NCF_FT_TAX() {
		_l(343);
		set(_R_NCF_ISSUED, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(344);
		set(_R_NCF_ISSUED, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VAR_TAX_AMT);
		_l(345);
		set(_R_NCF_ISSUED, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
		_l(346);
		set(_R_NCF_ISSUED, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_NEW, new Object[] { Integer.valueOf(95) }));
		_l(347);
		set(_R_NCF_ISSUED, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		_l(348);
		set(_R_NCF_ISSUED, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _VAR_DATE);
		_l(349);
		set(_NCF_IS_CNT, DCOUNT(get(_R_NCF_ISSUED, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(350);
		set(_R_NCF_ISSUED, Integer.valueOf(5), op_add(_NCF_IS_CNT, 1L), Integer.valueOf(0), _NCF_NUMBER_TAX);
		_l(351);
		set(_R_NCF_STATUS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(352);
		set(_R_NCF_STATUS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_NEW, new Object[] { Integer.valueOf(95) }));
		_l(353);
		set(_R_NCF_STATUS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "AVAILABLE");
		_l(354);
		set(_R_NCF_STATUS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _VAR_DATE);
		_l(355);
		set(_R_NCF_STATUS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _VAR_TAX_AMT);
		_l(356);
		set(_NCF_CNT, DCOUNT(get(_R_NCF_STATUS, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
		// Field 6 of the status record receives the number the same way, as a new last value.
		_l(357);
		set(_R_NCF_STATUS, Integer.valueOf(6), op_add(_NCF_CNT, 1L), Integer.valueOf(0), _NCF_NUMBER_TAX);
		_l(358);
		set(_R_NCF_UNMAPPED, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		_l(359);
		set(_R_NCF_UNMAPPED, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _VAR_TAX_AMT);
		_l(360);
		set(_R_NCF_UNMAPPED, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
		_l(361);
		set(_R_NCF_UNMAPPED, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _VAR_DATE);
		_l(362);
		set(_R_NCF_UNMAPPED, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "NO");
		_l(363);
		set(_R_NCF_UNMAPPED, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
		_l(364);
		set(_R_NCF_UNMAPPED, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_NEW, new Object[] { Integer.valueOf(95) }));
		_l(365);
		set(_R_NCF_ID,
				op_cat(aGet(_R_NEW, new Object[] { Integer.valueOf(95) }), ".").concat(_VAR_DATE).concat(".")
						.concat(_ID_NEW));
		_l(366, 181);
		_Sys_PostGlobus = lbl_WRITE_NCF_TAX();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(367, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the number in the transaction's local field, then writes the issued or unmapped
	 * record and always the stock and status records. Field 17 is the value after lbl_GET_NCF_TAX
	 * decremented it.
	 */
	protected int lbl_WRITE_NCF_TAX() {
		_l(371);
		// For FUNDS.TRANSFER the required flag comes from the local field array at position 67,
		// and the number is always stored there.
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(372);
			set(_VAR_NCF_REQUIRED,
					get(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _Y_L_NCF_REQ_POS, 0));
			_l(374);
			set(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _Y_NCF_TAX_NUM_POS,
					Integer.valueOf(0), _NCF_NUMBER_TAX);
		}
		_l(376);
		_l(377);
		// For TELLER the local field array is at position 65, and the number is stored only when
		// the flag is "YES".
		if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
			_l(378);
			set(_VAR_NCF_REQUIRED,
					get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _Y_L_NCF_REQ_POS,
							0));
			_l(379);
			if (boolVal(op_equal(_VAR_NCF_REQUIRED, "YES"))) {
				_l(380);
				set(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _Y_NCF_TAX_NUM_POS,
						Integer.valueOf(0), _NCF_NUMBER_TAX);
			}
			_l(381);
		}
		_l(382);
		_l(383);
		// Both conditions must hold to write the issued record.
		if (boolVal(op_and(op_gt(get(_R_NCF_STOCK, 17L, 0, 0), "0"), op_equal(_VAR_NCF_REQUIRED, "YES")))) {
			_l(384);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" })
						.invoke(new Object[] { _FN_REDO_L_NCF_ISSUED, _R_NCF_ID, _R_NCF_ISSUED });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_L_NCF_ISSUED, _R_NCF_ID, _R_NCF_ISSUED });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(385);
		_l(386);
		// Written only when neither condition holds, so a case with exactly one of them true
		// writes neither the issued nor the unmapped record.
		if (!boolVal(op_or(op_gt(get(_R_NCF_STOCK, 17L, 0, 0), "0"), op_equal(_VAR_NCF_REQUIRED, "YES")))) {
			_l(387);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(
						new Object[] { _FN_REDO_L_NCF_UNMAPPED, _R_NCF_ID, _R_NCF_UNMAPPED });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_L_NCF_UNMAPPED, _R_NCF_ID, _R_NCF_UNMAPPED });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(388);
		_l(389);
		// The updated stock, with its new sequence, counters and status, is written back under the
		// fixed key "SYSTEM", whether or not a number was drawn.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { _FN_REDO_L_NCF_STOCK, "SYSTEM", _R_NCF_STOCK });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STOCK, "SYSTEM", _R_NCF_STOCK });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(390);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _R_NCF_ID, _R_NCF_STATUS });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_L_NCF_STATUS, _R_NCF_ID, _R_NCF_STATUS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(394, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the account for the transaction, reads it to get the AA id in attribute 181, and
	 * deletes the REDO.AA.REPAY record under that id.
	 */
	protected int lbl_DELETION() {
		_l(398);
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(399);
			set(_VAR_ACCOUNT, aGet(_R_NEW, new Object[] { Integer.valueOf(11) }));
		}
		_l(400);
		_l(401);
		if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
			_l(402);
			// For TELLER the account is taken from position 6 when position 3 is "CREDIT", and
			// from position 18 for any other value.
			if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), "CREDIT"))) {
				_l(403);
				set(_VAR_ACCOUNT, aGet(_R_NEW, new Object[] { Integer.valueOf(6) }));
			} else {
				_l(404);
				_l(405);
				set(_VAR_ACCOUNT, aGet(_R_NEW, new Object[] { Integer.valueOf(18) }));
			}
			_l(406);
		}
		_l(407);
		_l(408);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_ACCOUNT, _VAR_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_ACCOUNT, _VAR_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(409);
		set(_VAR_AA_ID, get(_R_ACCOUNT, 181L, 0, 0));
		// Deletes under VAR.AA.ID as read. An empty attribute 181 gives an empty key.
		_l(410);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { _FN_REDO_AA_REPAY, _VAR_AA_ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_REPAY, _VAR_AA_ID });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(411, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the repayment record only when the amount exceeds the outstanding total. For example,
	 * 1000 against 230 writes 770 with TODAY and ID.NEW; 200 against 230 writes nothing.
	 */
	protected int lbl_AA_REPAY_UPD() {
		_l(415);
		if (boolVal(op_gt(_VAR_AMOUNT, _Y_OS_PROP_AMT_TOT))) {
			_l(416);
			set(_R_REDO_AA_REPAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					op_sub(_VAR_AMOUNT, _Y_OS_PROP_AMT_TOT));
			_l(417);
			set(_R_REDO_AA_REPAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
			_l(418);
			set(_R_REDO_AA_REPAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
			_l(419);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" })
						.invoke(new Object[] { _FN_REDO_AA_REPAY, _VAR_AA_ID, _R_REDO_AA_REPAY });
			} else {
				F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_REDO_AA_REPAY, _VAR_AA_ID, _R_REDO_AA_REPAY });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(420);
		_l(421, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds up the tax amounts whose waive flag is not "YES" and leaves VAR.TAX.AMT either as the
	 * debit currency, a space and the sum, or as "0.00".
	 */
	protected int lbl_CHECK_TAX_AMT() {
		_l(429);
		set(_Y_WAIVE_TX, get(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _Y_POS_AV_TAX, 0));
		_l(430);
		set(_Y_WAIVE_TX, CHANGE(_Y_WAIVE_TX, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
		_l(431);
		set(_LOC_WAIVE_TAX_CNT, DCOUNT(_Y_WAIVE_TX, Character.valueOf(jAtVariable.FM)));
		_l(433);
		set(_FT_DR_CURRENCY, aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));
		_l(435);
		set(_VAR_TAX_AMT, "");
		_l(437);
		set(_TAX_CNT, 1L);
		_l(438);
		// Works as a while loop: the test at the top exits once TAX.CNT passes the flag count, and
		// TAX.CNT rises by 1 each pass.
		do {
			_isContinue_ = false;
			_l(439);
			if (_isBreak_ || !(boolVal(op_le(_TAX_CNT, _LOC_WAIVE_TAX_CNT))))
				break;
			_l(440);
			set(_Y_LOC_WAIVE_TAX_VALUE, get(_Y_WAIVE_TX, _TAX_CNT, 0, 0));
			_l(441);
			if (boolVal(op_ne(_Y_LOC_WAIVE_TAX_VALUE, "YES"))) {
				// Adds subvalue TAX.CNT of the tax amount field. For example, flags NO, YES, NO
				// with amounts 10, 5 and 2.5 give 12.5.
				_l(442);
				set(_VAR_TAX_AMT, op_add(get(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }),
						new Object[] { Integer.valueOf(1), _Y_POS_TX_AMT, _TAX_CNT }), _VAR_TAX_AMT));
				_l(443);
				set(_LOC_WAIVE_TAX_FLAG, 1L);
			}
			_l(444);
			_l(445);
			set(_TAX_CNT, op_add(_TAX_CNT, 1L));
			_l(446);
		} while (!(_isBreak_) && _loop_);
		// The flags are restored so the next loop in this instance starts with its default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(448);
		// A non-empty, non-zero sum gets the debit currency and a space in front, such as "USD
		// 12.5"; an empty or zero sum becomes "0.00".
		if (boolVal(_VAR_TAX_AMT)) {
			_l(449);
			set(_VAR_TAX_AMT, op_cat(_FT_DR_CURRENCY, " ").concat(_VAR_TAX_AMT));
		} else {
			_l(450);
			_l(451);
			set(_VAR_TAX_AMT, "0.00");
		}
		_l(452);
		_l(454, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments and throws when any are passed. On NeedRestartException it restarts,
	 * clears the restart flag, makes fresh variables with create and runs the whole routine again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.AUT.DD.NCF.GEN has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _needRestart_) {
				invokeRestart("REDO_V_AUT_DD_NCF_GEN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	} // END_INVOKE

	/**
	 * Returns the instance from the session runtime cache when there is one. Otherwise it builds a
	 * new one and calls init, which calls create because a new instance still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object _instance = null;

		// Search in the cache using session

		_instance = session.getRuntimeCache("REDO_V_AUT_DD_NCF_GEN_cl");
		if (_instance == null) {

			_instance = new REDO_V_AUT_DD_NCF_GEN_cl();

			((REDO_V_AUT_DD_NCF_GEN_cl) _instance).init(session);
		}

		return (jRunTime) _instance;
	} // END_INSTANCE

	/**
	 * Puts the instance into the session cache; only when the cache accepts it will later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(REDO_V_AUT_DD_NCF_GEN_cl _instance) {
		if (session.setRuntimeCache("REDO_V_AUT_DD_NCF_GEN_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	} // END_STACK

	/**
	 * Runs main between invokeStart and invokeStop, deals with catchable errors, frees the
	 * variables and caches the instance, and then rethrows any kept exception or returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_V_AUT_DD_NCF_GEN_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;
		int _Sys_Goto = 0;
		try {
			_Sys_Goto = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the error first. The exception is kept for rethrowing only
			// when that handler returns Integer.MIN_VALUE, or when the handler itself throws.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}

			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive result is run through CB; zero, -1 or -3 goes to check. A thrown exception
		// leaves _Sys_Goto at 0.
		if (_Sys_Goto > 0) {
			CB(_Sys_Goto);
		} else {
			check(_Sys_Goto);
		}
		release();
		invokeStop("REDO_V_AUT_DD_NCF_GEN_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching happens after release and before any rethrow, so the next INSTANCE call in the
		// session reuses this object.
		stack(this);

		if (catchedException != null) {
			throw catchedException;
		}

		return _Sys_RetRoutine;
	}

	// END_invoke

	public String getBASICName() {
		return "REDO.V.AUT.DD.NCF.GEN";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.AUT.DD.NCF.GEN";
	}

	public int getNbLines() {
		return 323;
	}

	public static int getNbLinesStatic() {
		return 323;
	}

	/**
	 * Lists the 88 variable names in alphabetical order, each with a suffix: "jVar" for a local,
	 * or the common block and slot, such as slot 6 for R.NEW, matching INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		// INIT LIST
		if (_varList_ == null) {
			_varList_ = new String[88];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[3] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.REDO.AA.REPAY(jVar)";
			_varList_[6] = "F.REDO.L.NCF.ISSUED(jVar)";
			_varList_[7] = "F.REDO.L.NCF.STATUS(jVar)";
			_varList_[8] = "F.REDO.L.NCF.STOCK(jVar)";
			_varList_[9] = "F.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[10] = "F.REDO.NCF.ISSUED(jVar)";
			_varList_[11] = "F.TAX(jVar)";
			_varList_[12] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[13] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[14] = "FN.ACCOUNT(jVar)";
			_varList_[15] = "FN.REDO.AA.REPAY(jVar)";
			_varList_[16] = "FN.REDO.L.NCF.ISSUED(jVar)";
			_varList_[17] = "FN.REDO.L.NCF.STATUS(jVar)";
			_varList_[18] = "FN.REDO.L.NCF.STOCK(jVar)";
			_varList_[19] = "FN.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[20] = "FN.TAX(jVar)";
			_varList_[21] = "FT.DR.CURRENCY(jVar)";
			_varList_[22] = "FT.WAIVE.TAX.POS(jVar)";
			_varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[24] = "LOC.WAIVE.TAX(jVar)";
			_varList_[25] = "LOC.WAIVE.TAX.CNT(jVar)";
			_varList_[26] = "LOC.WAIVE.TAX.FLAG(jVar)";
			_varList_[27] = "LREF.APP(jVar)";
			_varList_[28] = "LREF.FIELD(jVar)";
			_varList_[29] = "LREF.POS(jVar)";
			_varList_[30] = "MULTI.STMT(jVar)";
			_varList_[31] = "NCF.CNT(jVar)";
			_varList_[32] = "NCF.IS.CNT(jVar)";
			_varList_[33] = "NCF.NUMBER(jVar)";
			_varList_[34] = "NCF.NUMBER.TAX(jVar)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "R.ACCOUNT(jVar)";
			_varList_[38] = "R.NCF.ID(jVar)";
			_varList_[39] = "R.NCF.ISSUED(jVar)";
			_varList_[40] = "R.NCF.STATUS(jVar)";
			_varList_[41] = "R.NCF.STOCK(jVar)";
			_varList_[42] = "R.NCF.UNMAPPED(jVar)";
			_varList_[43] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[44] = "R.REDO.AA.REPAY(jVar)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "ST.ERR(jVar)";
			_varList_[47] = "TAX.CNT(jVar)";
			_varList_[48] = "TAXATION.CODE(jVar)";
			_varList_[49] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[50] = "VAL.DATE(jVar)";
			_varList_[51] = "VAR.AA.ID(jVar)";
			_varList_[52] = "VAR.ACCOUNT(jVar)";
			_varList_[53] = "VAR.AICF(jVar)";
			_varList_[54] = "VAR.AMOUNT(jVar)";
			_varList_[55] = "VAR.BUS.DIV(jVar)";
			_varList_[56] = "VAR.CURRENCY(jVar)";
			_varList_[57] = "VAR.CUSTOMER(jVar)";
			_varList_[58] = "VAR.DATE(jVar)";
			_varList_[59] = "VAR.DR.ACCOUNT(jVar)";
			_varList_[60] = "VAR.DR.CURRENCY(jVar)";
			_varList_[61] = "VAR.DR.CUSTOMER(jVar)";
			_varList_[62] = "VAR.NCF.REQUIRED(jVar)";
			_varList_[63] = "VAR.PECF(jVar)";
			_varList_[64] = "VAR.PREV.RANGE(jVar)";
			_varList_[65] = "VAR.SEQ.NO(jVar)";
			_varList_[66] = "VAR.SER(jVar)";
			_varList_[67] = "VAR.STATUS(jVar)";
			_varList_[68] = "VAR.TAX.AMT(jVar)";
			_varList_[69] = "VAR.TCF(jVar)";
			_varList_[70] = "VAR.TXN.DATE(jVar)";
			_varList_[71] = "Y.INT.AMT.DUE.POS(jVar)";
			_varList_[72] = "Y.INT.AMT.POS(jVar)";
			_varList_[73] = "Y.L.NCF.REQ.POS(jVar)";
			_varList_[74] = "Y.LOC.WAIVE.TAX.VALUE(jVar)";
			_varList_[75] = "Y.NCF.NUM.POS(jVar)";
			_varList_[76] = "Y.NCF.TAX.NUM.POS(jVar)";
			_varList_[77] = "Y.OS.PROP.AMT.ACCOUNT(jVar)";
			_varList_[78] = "Y.OS.PROP.AMT.INT(jVar)";
			_varList_[79] = "Y.OS.PROP.AMT.TOT(jVar)";
			_varList_[80] = "Y.OVERDUE.AMT.POS(jVar)";
			_varList_[81] = "Y.POS.AV.TAX(jVar)";
			_varList_[82] = "Y.POS.TX.AMT(jVar)";
			_varList_[83] = "Y.PRINC.AMT.DUE.POS(jVar)";
			_varList_[84] = "Y.RTT(jVar)";
			_varList_[85] = "Y.STK.ID(jVar)";
			_varList_[86] = "Y.TAX.TYPE(jVar)";
			_varList_[87] = "Y.WAIVE.TX(jVar)";
		}

		return _varList_;
	} // END_getVarList

	/**
	 * Strips a "(kind)" suffix, maps the dotted name to its field through jSystem.convertNameVar,
	 * and looks in this class and then its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int _pos = varName.lastIndexOf("(");
		String _reference = "jVar";
		if (_pos > 0) {
			// For "VAR.AMOUNT(jVar)" the suffix is "jVar" and the name is "VAR.AMOUNT".
			_reference = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}
		String _jvarname = jSystem.convertNameVar(varName);

		try {
			Field _f;

			String _type;

			try {
				_f = getClass().getDeclaredField(_jvarname);
				_type = _f.getType().getName();
			} catch (NoSuchFieldException _e) {
				_f = ((Object) this).getClass().getSuperclass().getDeclaredField(_jvarname);
				_type = _f.getType().getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
			}

			if (_type.equals("String")) {
				return (String) _f.get(this);
			}

			if (!_type.equals("unknow")) {
				return ((jVar) _f.get(this)).toExternalString();
			}

			try {
				return ((jVar) _f.get(this)).toExternalString();
			} catch (Exception _e1) {
				try {
					return (String) _f.get(this);
				} catch (Exception _e2) {
				}
				try {
					return String.valueOf(((Long) _f.get(this)).longValue());
				} catch (Exception _e3) {
				}
			}

			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	} // END_getVarValue

	/**
	 * Finds the field the same way as getVarValue. The suffix chooses the setter: "long" parses
	 * the value, "String" stores it as text, and anything else sets the jVar. It returns the
	 * value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int _pos = varName.lastIndexOf("(");
		String _reference = "jVar";
		if (_pos > 0) {
			_reference = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}
		String _jvarname = jSystem.convertNameVar(varName);

		try {
			Field _f;

			try {
				_f = getClass().getDeclaredField(_jvarname);
			} catch (NoSuchFieldException _e) {
				_f = ((Object) this).getClass().getSuperclass().getDeclaredField(_jvarname);
			}

			if (_reference.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (_reference.equals("String")) {
				_f.set(this, value);
				return value;
			}

			((jVar) _f.get(this)).set(value);
			return value;

		} catch (Exception _e) {
			return "! Failure !";
		}
	} // END_setVarValue

	/**
	 * Empty include; returns 0, which main ignores.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	} // END_INSERT__I__F_TELLER

	public int INSERT__I__F_REDO_NCF_ISSUED() {
		return 0;
	} // END_INSERT__I__F_REDO_NCF_ISSUED

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	} // END_INSERT__I__F_STMT_ENTRY

	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	} // END_INSERT__I__F_CATEG_ENTRY

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	} // END_INSERT__I__F_ACCOUNT

	public int INSERT__I__F_REDO_AA_INTEREST_CHARGE() {
		return 0;
	} // END_INSERT__I__F_REDO_AA_INTEREST_CHARGE

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	} // END_INSERT__I__F_FUNDS_TRANSFER

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	} // END_INSERT__I__F_AA_ACCOUNT_DETAILS

	public int INSERT__I__F_TAX() {
		return 0;
	} // END_INSERT__I__F_TAX

	public int INSERT__I__F_REDO_L_NCF_UNMAPPED() {
		return 0;
	} // END_INSERT__I__F_REDO_L_NCF_UNMAPPED

	/**
	 * Binds the five common variables once, since each is fetched only while its field is null. It
	 * dimensions R.NEW to 500 the first time the common needs it, clears PASSED.NO and
	 * PASSED.CHAR, and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		// bind the common variables
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// Clearing the init flag after DIM stops any later binding of the same common from
				// dimensioning it again.
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the saved
		// session precision afterwards.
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
	} // END_INSERT__I__COMMON

	public int INSERT__I__F_USER() {
		return 0;
	} // END_INSERT__I__F_USER

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	} // END_INSERT__I__F_AA_BILL_DETAILS

	public int INSERT__I__F_REDO_L_NCF_STOCK() {
		return 0;
	} // END_INSERT__I__F_REDO_L_NCF_STOCK

	public int INSERT__I__F_REDO_L_NCF_STATUS() {
		return 0;
	} // END_INSERT__I__F_REDO_L_NCF_STATUS

	public int INSERT__I__F_REDO_AA_REPAY() {
		return 0;
	} // END_INSERT__I__F_REDO_AA_REPAY

	public int INSERT__I__EQUATE() {
		return 0;
	} // END_INSERT__I__EQUATE

	/**
	 * After the base reset, it either builds the jVars (create) or clears the existing ones
	 * (reset), depending on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session); // RunTime reset

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached component, fetching it from the session component cache or putting a new
	 * one there on first use.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
						new component_APAP_TAM_9_cl(getSession()));
			}
		}

		return APAP_TAM;
	} // END_getAPAP_TAM

	/**
	 * Built on the first call; the name "APAP.TAM" is in slot 0.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}// getComponentList

	/**
	 * Makes a fresh jVar for each local variable. The five common variables are left out because
	 * INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_R_NCF_ISSUED = jVarFactory.get();
		_R_NCF_ID = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_Y_LOC_WAIVE_TAX_VALUE = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_LOC_WAIVE_TAX_FLAG = jVarFactory.get();
		_Y_OS_PROP_AMT_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_VAR_DR_ACCOUNT = jVarFactory.get();
		_NCF_CNT = jVarFactory.get();
		_Y_TAX_TYPE = jVarFactory.get();
		_F_REDO_L_NCF_STOCK = jVarFactory.get();
		_ST_ERR = jVarFactory.get();
		_Y_STK_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_NCF_IS_CNT = jVarFactory.get();
		_Y_POS_AV_TAX = jVarFactory.get();
		_VAR_DATE = jVarFactory.get();
		_FN_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_R_NCF_STATUS = jVarFactory.get();
		_FN_REDO_AA_REPAY = jVarFactory.get();
		_Y_PRINC_AMT_DUE_POS = jVarFactory.get();
		_VAR_AMOUNT = jVarFactory.get();
		_FN_REDO_L_NCF_ISSUED = jVarFactory.get();
		_VAR_STATUS = jVarFactory.get();
		_MULTI_STMT = jVarFactory.get();
		_TAX_CNT = jVarFactory.get();
		_VAR_DR_CUSTOMER = jVarFactory.get();
		_F_REDO_L_NCF_ISSUED = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_VAR_TXN_DATE = jVarFactory.get();
		_VAR_TCF = jVarFactory.get();
		_VAR_AICF = jVarFactory.get();
		_VAR_PREV_RANGE = jVarFactory.get();
		_FT_DR_CURRENCY = jVarFactory.get();
		_VAR_ACCOUNT = jVarFactory.get();
		_Y_OVERDUE_AMT_POS = jVarFactory.get();
		_NCF_NUMBER_TAX = jVarFactory.get();
		_F_REDO_AA_REPAY = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_F_TAX = jVarFactory.get();
		_VAR_CURRENCY = jVarFactory.get();
		_FN_REDO_L_NCF_STATUS = jVarFactory.get();
		_Y_OS_PROP_AMT_INT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_VAR_NCF_REQUIRED = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
		_VAR_SER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_INT_AMT_DUE_POS = jVarFactory.get();
		_Y_WAIVE_TX = jVarFactory.get();
		_F_REDO_L_NCF_STATUS = jVarFactory.get();
		_Y_NCF_TAX_NUM_POS = jVarFactory.get();
		_VAR_BUS_DIV = jVarFactory.get();
		_F_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_F_REDO_NCF_ISSUED = jVarFactory.get();
		_FT_WAIVE_TAX_POS = jVarFactory.get();
		_Y_POS_TX_AMT = jVarFactory.get();
		_Y_OS_PROP_AMT_TOT = jVarFactory.get();
		_VAR_AA_ID = jVarFactory.get();
		_VAR_SEQ_NO = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_Y_L_NCF_REQ_POS = jVarFactory.get();
		_VAR_PECF = jVarFactory.get();
		_LOC_WAIVE_TAX_CNT = jVarFactory.get();
		_LOC_WAIVE_TAX = jVarFactory.get();
		_TAXATION_CODE = jVarFactory.get();
		_VAR_TAX_AMT = jVarFactory.get();
		_VAR_DR_CURRENCY = jVarFactory.get();
		_Y_INT_AMT_POS = jVarFactory.get();
		_NCF_NUMBER = jVarFactory.get();
		_R_NCF_STOCK = jVarFactory.get();
		_Y_RTT = jVarFactory.get();
		_FN_REDO_L_NCF_STOCK = jVarFactory.get();
		_R_REDO_AA_REPAY = jVarFactory.get();
		_R_NCF_UNMAPPED = jVarFactory.get();
		_Y_NCF_NUM_POS = jVarFactory.get();
		_FN_TAX = jVarFactory.get();
		_VAR_CUSTOMER = jVarFactory.get();
	} // END_create

	/**
	 * Clears the existing local jVars instead of creating new ones; it runs from init once the
	 * instance has been cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_R_NCF_ISSUED.reset();
		_R_NCF_ID.reset();
		_FN_AA_BILL_DETAILS.reset();
		_Y_LOC_WAIVE_TAX_VALUE.reset();
		_VAL_DATE.reset();
		_LOC_WAIVE_TAX_FLAG.reset();
		_Y_OS_PROP_AMT_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_VAR_DR_ACCOUNT.reset();
		_NCF_CNT.reset();
		_Y_TAX_TYPE.reset();
		_F_REDO_L_NCF_STOCK.reset();
		_ST_ERR.reset();
		_Y_STK_ID.reset();
		_R_ACCOUNT.reset();
		_NCF_IS_CNT.reset();
		_Y_POS_AV_TAX.reset();
		_VAR_DATE.reset();
		_FN_REDO_L_NCF_UNMAPPED.reset();
		_LREF_APP.reset();
		_R_NCF_STATUS.reset();
		_FN_REDO_AA_REPAY.reset();
		_Y_PRINC_AMT_DUE_POS.reset();
		_VAR_AMOUNT.reset();
		_FN_REDO_L_NCF_ISSUED.reset();
		_VAR_STATUS.reset();
		_MULTI_STMT.reset();
		_TAX_CNT.reset();
		_VAR_DR_CUSTOMER.reset();
		_F_REDO_L_NCF_ISSUED.reset();
		_ACCT_ERR.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_VAR_TXN_DATE.reset();
		_VAR_TCF.reset();
		_VAR_AICF.reset();
		_VAR_PREV_RANGE.reset();
		_FT_DR_CURRENCY.reset();
		_VAR_ACCOUNT.reset();
		_Y_OVERDUE_AMT_POS.reset();
		_NCF_NUMBER_TAX.reset();
		_F_REDO_AA_REPAY.reset();
		_LREF_POS.reset();
		_F_TAX.reset();
		_VAR_CURRENCY.reset();
		_FN_REDO_L_NCF_STATUS.reset();
		_Y_OS_PROP_AMT_INT.reset();
		_F_ACCOUNT.reset();
		_VAR_NCF_REQUIRED.reset();
		_LREF_FIELD.reset();
		_VAR_SER.reset();
		_PASSED_NO.reset();
		_Y_INT_AMT_DUE_POS.reset();
		_Y_WAIVE_TX.reset();
		_F_REDO_L_NCF_STATUS.reset();
		_Y_NCF_TAX_NUM_POS.reset();
		_VAR_BUS_DIV.reset();
		_F_REDO_L_NCF_UNMAPPED.reset();
		_F_REDO_NCF_ISSUED.reset();
		_FT_WAIVE_TAX_POS.reset();
		_Y_POS_TX_AMT.reset();
		_Y_OS_PROP_AMT_TOT.reset();
		_VAR_AA_ID.reset();
		_VAR_SEQ_NO.reset();
		_F_AA_BILL_DETAILS.reset();
		_Y_L_NCF_REQ_POS.reset();
		_VAR_PECF.reset();
		_LOC_WAIVE_TAX_CNT.reset();
		_LOC_WAIVE_TAX.reset();
		_TAXATION_CODE.reset();
		_VAR_TAX_AMT.reset();
		_VAR_DR_CURRENCY.reset();
		_Y_INT_AMT_POS.reset();
		_NCF_NUMBER.reset();
		_R_NCF_STOCK.reset();
		_Y_RTT.reset();
		_FN_REDO_L_NCF_STOCK.reset();
		_R_REDO_AA_REPAY.reset();
		_R_NCF_UNMAPPED.reset();
		_Y_NCF_NUM_POS.reset();
		_FN_TAX.reset();
		_VAR_CUSTOMER.reset();
	} // END_reset

	/**
	 * Calls CLEAR on _file0001 and then on each local jVar; the common variables are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_R_NCF_ISSUED.CLEAR();
		_R_NCF_ID.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_Y_LOC_WAIVE_TAX_VALUE.CLEAR();
		_VAL_DATE.CLEAR();
		_LOC_WAIVE_TAX_FLAG.CLEAR();
		_Y_OS_PROP_AMT_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_VAR_DR_ACCOUNT.CLEAR();
		_NCF_CNT.CLEAR();
		_Y_TAX_TYPE.CLEAR();
		_F_REDO_L_NCF_STOCK.CLEAR();
		_ST_ERR.CLEAR();
		_Y_STK_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_NCF_IS_CNT.CLEAR();
		_Y_POS_AV_TAX.CLEAR();
		_VAR_DATE.CLEAR();
		_FN_REDO_L_NCF_UNMAPPED.CLEAR();
		_LREF_APP.CLEAR();
		_R_NCF_STATUS.CLEAR();
		_FN_REDO_AA_REPAY.CLEAR();
		_Y_PRINC_AMT_DUE_POS.CLEAR();
		_VAR_AMOUNT.CLEAR();
		_FN_REDO_L_NCF_ISSUED.CLEAR();
		_VAR_STATUS.CLEAR();
		_MULTI_STMT.CLEAR();
		_TAX_CNT.CLEAR();
		_VAR_DR_CUSTOMER.CLEAR();
		_F_REDO_L_NCF_ISSUED.CLEAR();
		_ACCT_ERR.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_VAR_TXN_DATE.CLEAR();
		_VAR_TCF.CLEAR();
		_VAR_AICF.CLEAR();
		_VAR_PREV_RANGE.CLEAR();
		_FT_DR_CURRENCY.CLEAR();
		_VAR_ACCOUNT.CLEAR();
		_Y_OVERDUE_AMT_POS.CLEAR();
		_NCF_NUMBER_TAX.CLEAR();
		_F_REDO_AA_REPAY.CLEAR();
		_LREF_POS.CLEAR();
		_F_TAX.CLEAR();
		_VAR_CURRENCY.CLEAR();
		_FN_REDO_L_NCF_STATUS.CLEAR();
		_Y_OS_PROP_AMT_INT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_VAR_NCF_REQUIRED.CLEAR();
		_LREF_FIELD.CLEAR();
		_VAR_SER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_INT_AMT_DUE_POS.CLEAR();
		_Y_WAIVE_TX.CLEAR();
		_F_REDO_L_NCF_STATUS.CLEAR();
		_Y_NCF_TAX_NUM_POS.CLEAR();
		_VAR_BUS_DIV.CLEAR();
		_F_REDO_L_NCF_UNMAPPED.CLEAR();
		_F_REDO_NCF_ISSUED.CLEAR();
		_FT_WAIVE_TAX_POS.CLEAR();
		_Y_POS_TX_AMT.CLEAR();
		_Y_OS_PROP_AMT_TOT.CLEAR();
		_VAR_AA_ID.CLEAR();
		_VAR_SEQ_NO.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_Y_L_NCF_REQ_POS.CLEAR();
		_VAR_PECF.CLEAR();
		_LOC_WAIVE_TAX_CNT.CLEAR();
		_LOC_WAIVE_TAX.CLEAR();
		_TAXATION_CODE.CLEAR();
		_VAR_TAX_AMT.CLEAR();
		_VAR_DR_CURRENCY.CLEAR();
		_Y_INT_AMT_POS.CLEAR();
		_NCF_NUMBER.CLEAR();
		_R_NCF_STOCK.CLEAR();
		_Y_RTT.CLEAR();
		_FN_REDO_L_NCF_STOCK.CLEAR();
		_R_REDO_AA_REPAY.CLEAR();
		_R_NCF_UNMAPPED.CLEAR();
		_Y_NCF_NUM_POS.CLEAR();
		_FN_TAX.CLEAR();
		_VAR_CUSTOMER.CLEAR();
	} // END_CLEAR

	/**
	 * Called by invoke after each run to release every local jVar. The next run gets usable
	 * variables again through init or create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_R_NCF_ISSUED.release();
		_R_NCF_ID.release();
		_FN_AA_BILL_DETAILS.release();
		_Y_LOC_WAIVE_TAX_VALUE.release();
		_VAL_DATE.release();
		_LOC_WAIVE_TAX_FLAG.release();
		_Y_OS_PROP_AMT_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_VAR_DR_ACCOUNT.release();
		_NCF_CNT.release();
		_Y_TAX_TYPE.release();
		_F_REDO_L_NCF_STOCK.release();
		_ST_ERR.release();
		_Y_STK_ID.release();
		_R_ACCOUNT.release();
		_NCF_IS_CNT.release();
		_Y_POS_AV_TAX.release();
		_VAR_DATE.release();
		_FN_REDO_L_NCF_UNMAPPED.release();
		_LREF_APP.release();
		_R_NCF_STATUS.release();
		_FN_REDO_AA_REPAY.release();
		_Y_PRINC_AMT_DUE_POS.release();
		_VAR_AMOUNT.release();
		_FN_REDO_L_NCF_ISSUED.release();
		_VAR_STATUS.release();
		_MULTI_STMT.release();
		_TAX_CNT.release();
		_VAR_DR_CUSTOMER.release();
		_F_REDO_L_NCF_ISSUED.release();
		_ACCT_ERR.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_VAR_TXN_DATE.release();
		_VAR_TCF.release();
		_VAR_AICF.release();
		_VAR_PREV_RANGE.release();
		_FT_DR_CURRENCY.release();
		_VAR_ACCOUNT.release();
		_Y_OVERDUE_AMT_POS.release();
		_NCF_NUMBER_TAX.release();
		_F_REDO_AA_REPAY.release();
		_LREF_POS.release();
		_F_TAX.release();
		_VAR_CURRENCY.release();
		_FN_REDO_L_NCF_STATUS.release();
		_Y_OS_PROP_AMT_INT.release();
		_F_ACCOUNT.release();
		_VAR_NCF_REQUIRED.release();
		_LREF_FIELD.release();
		_VAR_SER.release();
		_PASSED_NO.release();
		_Y_INT_AMT_DUE_POS.release();
		_Y_WAIVE_TX.release();
		_F_REDO_L_NCF_STATUS.release();
		_Y_NCF_TAX_NUM_POS.release();
		_VAR_BUS_DIV.release();
		_F_REDO_L_NCF_UNMAPPED.release();
		_F_REDO_NCF_ISSUED.release();
		_FT_WAIVE_TAX_POS.release();
		_Y_POS_TX_AMT.release();
		_Y_OS_PROP_AMT_TOT.release();
		_VAR_AA_ID.release();
		_VAR_SEQ_NO.release();
		_F_AA_BILL_DETAILS.release();
		_Y_L_NCF_REQ_POS.release();
		_VAR_PECF.release();
		_LOC_WAIVE_TAX_CNT.release();
		_LOC_WAIVE_TAX.release();
		_TAXATION_CODE.release();
		_VAR_TAX_AMT.release();
		_VAR_DR_CURRENCY.release();
		_Y_INT_AMT_POS.release();
		_NCF_NUMBER.release();
		_R_NCF_STOCK.release();
		_Y_RTT.release();
		_FN_REDO_L_NCF_STOCK.release();
		_R_REDO_AA_REPAY.release();
		_R_NCF_UNMAPPED.release();
		_Y_NCF_NUM_POS.release();
		_FN_TAX.release();
		_VAR_CUSTOMER.release();
	} // END_release

	/**
	 * Runs a label with a call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// When the stack check throws, the session state becomes -3 and the label becomes
				// LABEL_EXIT, so nothing is dispatched and check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here. Any other label leaves result at -1, or -3 after
		// a failed stack check.
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}// GOSUB

	/**
	 * Used by invoke for positive return codes; it runs GOSUB without the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}// CB

	/**
	 * Maps label ids 1 to 13 to names used in the "-gs:" key; 0 and any unknown id give "".
	 */
	private String getLabelName(int param) {
		if (param == 1) {
			return "FT_ASSIGN";
		}
		if (param == 2) {
			return "SELECTION";
		}
		if (param == 3) {
			return "GET_LOC_REF";
		}
		if (param == 4) {
			return "GET_NCF_TAX";
		}
		if (param == 5) {
			return "DELETION";
		}
		if (param == 6) {
			return "WRITE_NCF_TAX";
		}
		if (param == 7) {
			return "CHECK_TAX_AMT";
		}
		if (param == 8) {
			return "CHECK_PROCESS";
		}
		if (param == 9) {
			return "ASSIGN_NCF_FT_TAX";
		}
		if (param == 10) {
			return "PROCESS";
		}
		if (param == 11) {
			return "WRITE_NCF";
		}
		if (param == 12) {
			return "AA_REPAY_UPD";
		}
		if (param == 13) {
			return "INIT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}// getParamList

	/**
	 * Always a new empty array, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	} // end getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}// getParamListStatic

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.', joined by field marks. For example, a field named with the
	 * prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbFields = new StringBuilder();
		boolean isFirst = true;
		Field[] au = this.getClass().getFields();
		for (Field element : au) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sbFields.append(sFM);
				}
				isFirst = false;
				sbFields.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbFields.toString());
	}// getDataStructureNames

	/**
	 * Turns '.' into '_', reads that static String[] field and joins its items with field marks. A
	 * missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sAspData = structureName.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			Field fileds = this.getClass().getField("_h__i__d__d__e__n__fields_" + sAspData.replace('.', '_'));
			if (fileds != null) {
				String[] f = (String[]) fileds.get(null);
				boolean isFirst = true;
				for (String element : f) {
					if (!isFirst) {
						sbFields.append(sFM);
					}
					isFirst = false;
					sbFields.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}// getDataStructureFields

	/**
	 * Names of the eight subroutines this routine depends on, built as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[8];
		_dependencies_[0] = "F.DELETE";
		_dependencies_[1] = "CACHE.READ";
		_dependencies_[2] = "F.WRITE";
		_dependencies_[3] = "OPF";
		_dependencies_[4] = "MULTI.GET.LOC.REF";
		_dependencies_[5] = "F.READU";
		_dependencies_[6] = "F.RELEASE";
		_dependencies_[7] = "F.READ";
		return _dependencies_;
	}// getDependenciesStatic

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUT.DD.NCF.GEN.b";
	}// getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUT.DD.NCF.GEN.b";
	}// getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1693313775070\t29 Aug 2023 18:26:15\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313775070\t29 Aug 2023 18:26:15\tjdoe\t3";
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
		return "R22" + "_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22" + "_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

} // END_CLASS
