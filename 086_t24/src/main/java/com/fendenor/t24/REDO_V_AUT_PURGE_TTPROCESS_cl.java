/*
 * Applies teller and fund-service follow-up updates chosen by the APPLICATION, V$FUNCTION and
 * PGM.VERSION values held in common. Depending on the case, it marks tracking records PROCESSED or
 * REJECTED, deletes reject records and open teller defaults, or, for piggy-bank teller processes,
 * lowers branch stock and appends stock movements. main binds the commons, then calls lbl_INIT,
 * which resolves local-reference positions and opens the files, then lbl_PROCESS, which does the
 * work of at most one branch. The piggy-bank path runs lbl_PIGGY_BANK, lbl_UPD_VAL_1 or
 * lbl_UPD_VAL_2, lbl_PIGGY_INV_STOCK, lbl_UPD_ITEM_STOCK and lbl_UPD_ITEM_STOCK_RPT in turn,
 * passing data only through instance jVar fields. Each label returns LABEL_NULL to carry on, and
 * any other code is passed straight up to invoke, which handles precision, start and stop
 * bookkeeping, error handoff and per-session caching of the instance.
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
 * One instance is kept per session, under the class name, and is reused across calls. Its state
 * lives in public jVar fields shared by all label methods, so the labels must run in the order
 * main and lbl_PROCESS call them.
 */
public class REDO_V_AUT_PURGE_TTPROCESS_cl extends jRunTime {
	public REDO_V_AUT_PURGE_TTPROCESS_cl() {
	}

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so it stays null until first
	 * requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the
	 * flag from another thread. An interrupt during the sleep is swallowed, so it does not end the
	 * wait.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	public void stopMoving() {
		_inMove_ = false; 
	}
	
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while in lbl_PIGGY_BANK, which sets them
	 * back to false, false and true afterwards so the next pass starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates new jVars (create) or reuses the existing ones (reset); stack
	 * clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then returned as is; _paramList_ is static and stays empty
	 * because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Each jVar holds one routine variable. The common-bound ones (R.NEW, APPLICATION, V$FUNCTION,
	 * ID.COMPANY, ID.NEW, OPERATOR, PGM.VERSION, TODAY and the GLOBUS1 pair) are attached in
	 * INSERT__I__COMMON, and all others are allocated in create. An FN variable holds a file name
	 * and the matching F variable is passed with it to OPF and to reads; R variables hold whole
	 * records.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_REDO_TT_GROUP_PARAM;
	public jVar _VAR_TFS_PROCESS_ID;
	public jVar _VAR_TFS_PROCESS_ID_POS;
	public jVar _R_NEW;
	public jVar _SEL_CMD;
	public jVar _R_TFS_PROCESS;
	public jVar _LREF_FIELDS;
	public jVar _Y_DES;
	public jVar _APPLICATION;
	public jVar _POS_RPT;
	public jVar _Y_CODE_LIST;
	public jVar _ERR;
	public jVar _DATE_TIME;
	public jVar _R_REDO_PIGGY_STOCK_BY_DATE;
	public jVar _SEL_ID;
	public jVar _FN_REDO_TELLER_PROCESS;
	public jVar _Y_BRANCH_LIST;
	public jVar _Y_GROUP;
	public jVar _Y_CATEGORY;
	public jVar _VAR_GROUP;
	public jVar _R_REDO_ITEM_STOCK_BY_DATE;
	public jVar _F_REDO_H_PIGGY_BANKS;
	public jVar _R_REDO_H_PIGGY_BANKS;
	public jVar _F_REDO_H_MAIN_COMPANY;
	public jVar _FN_REDO_TELLER_REJECT;
	public jVar _VAR_TELLER_PROCESS_ID;
	public jVar _Y_CUSTOME_NUMBER;
	public jVar _F_TELLER_DEFAULT;
	public jVar _OPERATOR;
	public jVar _CHECK_DATE;
	public jVar _POS_BR;
	public jVar _ID_COMPANY;
	public jVar _Y_ER_RPT;
	public jVar _Y_BRANCH;
	public jVar _F_REDO_TT_GROUP_PARAM;
	public jVar _Y_ERRR;
	public jVar _Y_ERR;
	public jVar _PGM_VERSION;
	public jVar _Y_ERR_PIGGY;
	public jVar _POS_AP;
	public jVar _Y_CODE;
	public jVar _SEL_ERR;
	public jVar _FN_TELLER_DEFAULT;
	public jVar _FN_REDO_ITEM_STOCK_BY_DATE;
	public jVar _Y_ACCOUNT_PIGGY;
	public jVar _Y_VAL_QNTY;
	public jVar _VAR_AZ_ACCT;
	public jVar _AUTHORISER;
	public jVar _FN_REDO_PIGGY_STOCK_BY_DATE;
	public jVar _VAR_FT_PROCESS_ID_POS;
	public jVar _Y_DATE_COUNT;
	public jVar _FN_REDO_TFS_PROCESS;
	public jVar _F_REDO_ITEM_STOCK;
	public jVar _Y_ACOUNT;
	public jVar _POS_DEPT;
	public jVar _POS;
	public jVar _Y_QNTY_VAL;
	public jVar _CURR_NO_VALUE;
	public jVar _LREF_POS;
	public jVar _F_USER;
	public jVar _Y_CONCEPT;
	public jVar _R_TELLER_PROCESS;
	public jVar _LREF_APPLICATION;
	public jVar _PASSED_NO;
	public jVar _Y_CNT_BR;
	public jVar _INPUTTER;
	public jVar _Y_CODE_VAL;
	public jVar _POS_BRANCH;
	public jVar _F_REDO_PIGGY_STOCK_BY_DATE;
	public jVar _Y_CODE_VAL_1;
	public jVar _Y_ID_PIGGY;
	public jVar _FN_REDO_TT_GROUP_PARAM;
	public jVar _Y_COUNT_BRAN;
	public jVar _Y_ITEM_CODE;
	public jVar _F_REDO_TELLER_REJECT;
	public jVar _GRO_ERR;
	public jVar _TEMPTIME;
	public jVar _Y_SYSTEM;
	public jVar _F_REDO_TFS_PROCESS;
	public jVar _VAR_FT_PROCESS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USE;
	public jVar _Y_UPD_FLAG;
	public jVar _FN_REDO_ITEM_STOCK;
	public jVar _FN_REDO_TFS_REJECT;
	public jVar _Y_SUB_GROUP;
	public jVar _Y_BAL;
	public jVar _FN_USER;
	public jVar _F_REDO_TFS_REJECT;
	public jVar _Y_ITEM_STOCK_RPT_ID;
	public jVar _V_d_FUNCTION;
	public jVar _Y_AMOUNT_PIGGY;
	public jVar _R_REDO_ITEM_STOCK;
	public jVar _F_REDO_ITEM_STOCK_BY_DATE;
	public jVar _TODAY;
	public jVar _FN_REDO_H_MAIN_COMPANY;
	public jVar _Y_DATE_COUNT1;
	public jVar _FN_REDO_H_PIGGY_BANKS;
	public jVar _F_REDO_TELLER_PROCESS;
	public jVar _Y_PIGGY_BANK_VAL;
	public jVar _Y_DATE_RPT;
	public jVar _Y_ERR_US;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _ID_NEW;
	public jVar _Y_ITEM_STOCK_ID;
	public jVar _VAR_TELLER_PROCESS_ID_POS;
	public jVar _POS_PIGGY;
	public jVar _NOR;
	
	/**
	 * LABEL_NULL (-1) means carry on. LABEL_EXIT (-3) is returned whenever
	 * getStateSubroutineAfterCall reports an exit after a called subroutine, and every caller
	 * returns it unchanged. The value 0 (main) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main          =  0;
	
	/**
	 * These numbers are used only by getLabelName to name a label for the call-stack check; the
	 * lbl_ methods themselves are called directly.
	 */
	protected static final int lbl_UPD_ITEM_STOCK          = 1;
	protected static final int lbl_PIGGY_BANK              = 2;
	protected static final int lbl_INIT                    = 3;
	protected static final int lbl_PROCESS                 = 4;
	protected static final int lbl_PIGGY_INV_STOCK         = 5;
	protected static final int lbl_UPD_VAL_2               = 6;
	protected static final int lbl_UPD_VAL_1               = 7;
	protected static final int lbl_UPD_ITEM_STOCK_RPT      = 8;


	/**
	 * Binds the commons, then runs INIT and PROCESS in that order. INIT has to come first because
	 * PROCESS and its sub-labels read the positions and file handles it sets. A result other than
	 * LABEL_NULL from either label ends main at once and goes back to invoke.
	 */
	protected int main() {

		_l(38,true);
		// Of the INSERT methods, only INSERT__I__COMMON does work; the others just return 0.
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__F_TELLER();
		_l(41,true);
		INSERT__I__F_USER();
		_l(42,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(43,true);
		INSERT__I__F_TELLER_DEFAULT();
		_l(44,true);
		INSERT__I__F_REDO_TELLER_PROCESS();
		_l(45,true);
		INSERT__I__F_REDO_PIGGY_STOCK_BY_DATE();
		_l(46,true);
		INSERT__I__F_REDO_TT_GROUP_PARAM();
		_l(47,true);
		INSERT__I__F_REDO_TELLER_REJECT();
		_l(48,true);
		INSERT__I__F_REDO_TFS_PROCESS();
		_l(49,true);
		INSERT__I__F_REDO_TFS_REJECT();
		_l(50,true);
		INSERT__I__F_REDO_H_PIGGY_BANKS();
		_l(51,true);
		INSERT__I__F_REDO_H_MAIN_COMPANY();
		_l(52,true);
		INSERT__I__F_REDO_ITEM_STOCK();
		_l(53,true);
		INSERT__I__F_REDO_ITEM_STOCK_BY_DATE();
		_l(54,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(56,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Resolves where the tracking ids and the user's branch and code lists sit inside
	 * local-reference fields, then opens every file the later labels use, except
	 * F.REDO.TT.GROUP.PARAM, which lbl_PIGGY_INV_STOCK opens itself.
	 */
	protected int lbl_INIT() {

		// The field list runs parallel to LREF_APPLICATION, with one field per application. The
		// same name repeats for the first three, and the fourth holds two value-separated names
		// for USER. Positions are read back from LREF_POS in that same field and value shape.
		_l(61);
		set(_LREF_FIELDS, op_cat("L.TT.PROCESS",Character.valueOf(jAtVariable.FM)).concat("L.TT.PROCESS").concat(jAtVariable.FM).concat("L.TT.PROCESS").concat(jAtVariable.FM).concat("L.US.IDC.BR").concat(jAtVariable.VM).concat("L.US.IDC.CODE"));
		_l(62);
		set(_LREF_POS, "");
		_l(63);
		set(_LREF_APPLICATION, op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("T24.FUND.SERVICES").concat(jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("USER"));
		_l(64);
		// Under unit test, the stub registered under the routine name is invoked instead of the
		// real class, and every external call in this class uses the same switch. After each call
		// the session state is checked and LABEL_EXIT is returned at once, so no later step runs
		// once a callee has asked to exit.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_LREF_APPLICATION, _LREF_FIELDS, _LREF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APPLICATION, _LREF_FIELDS, _LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		set(_VAR_TELLER_PROCESS_ID_POS, get(_LREF_POS, 1L, 1, 0));
		_l(66);
		set(_VAR_TFS_PROCESS_ID_POS, get(_LREF_POS, 2L, 1, 0));
		_l(67);
		set(_VAR_FT_PROCESS_ID_POS, get(_LREF_POS, 3L, 1, 0));
		_l(68);
		set(_POS_BRANCH, get(_LREF_POS, 4L, 1, 0));
		_l(69);
		set(_POS_DEPT, get(_LREF_POS, 4L, 2, 0));
		// Every file is opened in the same three steps: set the name, clear the handle variable,
		// then pass both to OPF. Only the exit state is checked afterwards.
		_l(72);
		set(_FN_REDO_TELLER_PROCESS, "F.REDO.TELLER.PROCESS");
		_l(73);
		set(_F_REDO_TELLER_PROCESS, "");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		set(_FN_REDO_ITEM_STOCK, "F.REDO.ITEM.STOCK");
		_l(77);
		set(_F_REDO_ITEM_STOCK, "");
		_l(78);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_ITEM_STOCK, _F_REDO_ITEM_STOCK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_STOCK, _F_REDO_ITEM_STOCK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		set(_FN_REDO_ITEM_STOCK_BY_DATE, "F.REDO.ITEM.STOCK.BY.DATE");
		_l(81);
		set(_F_REDO_ITEM_STOCK_BY_DATE, "");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_ITEM_STOCK_BY_DATE, _F_REDO_ITEM_STOCK_BY_DATE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_STOCK_BY_DATE, _F_REDO_ITEM_STOCK_BY_DATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		set(_FN_USER, "F.USER");
		_l(86);
		set(_F_USER, "");
		_l(87);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_USER, _F_USER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _F_USER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89);
		set(_FN_REDO_PIGGY_STOCK_BY_DATE, "F.REDO.PIGGY.STOCK.BY.DATE");
		_l(90);
		set(_F_REDO_PIGGY_STOCK_BY_DATE, "");
		_l(91);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_PIGGY_STOCK_BY_DATE, _F_REDO_PIGGY_STOCK_BY_DATE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PIGGY_STOCK_BY_DATE, _F_REDO_PIGGY_STOCK_BY_DATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		set(_FN_REDO_TELLER_REJECT, "F.REDO.TELLER.REJECT");
		_l(94);
		set(_F_REDO_TELLER_REJECT, "");
		_l(95);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_TELLER_REJECT, _F_REDO_TELLER_REJECT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_REJECT, _F_REDO_TELLER_REJECT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(97);
		set(_FN_REDO_H_MAIN_COMPANY, "F.REDO.H.MAIN.COMPANY");
		_l(98);
		set(_F_REDO_H_MAIN_COMPANY, "");
		_l(99);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_H_MAIN_COMPANY, _F_REDO_H_MAIN_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_MAIN_COMPANY, _F_REDO_H_MAIN_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(101);
		set(_FN_REDO_H_PIGGY_BANKS, "F.REDO.H.PIGGY.BANKS");
		_l(102);
		set(_F_REDO_H_PIGGY_BANKS, "");
		_l(103);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_H_PIGGY_BANKS, _F_REDO_H_PIGGY_BANKS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PIGGY_BANKS, _F_REDO_H_PIGGY_BANKS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(105);
		set(_FN_REDO_TFS_PROCESS, "F.REDO.TFS.PROCESS");
		_l(106);
		set(_F_REDO_TFS_PROCESS, "");
		_l(107);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(109);
		set(_FN_REDO_TFS_REJECT, "F.REDO.TFS.REJECT");
		_l(110);
		set(_F_REDO_TFS_REJECT, "");
		_l(111);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_TFS_REJECT, _F_REDO_TFS_REJECT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_REJECT, _F_REDO_TFS_REJECT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(113);
		set(_FN_TELLER_DEFAULT, "F.TELLER.DEFAULT");
		_l(114);
		set(_F_TELLER_DEFAULT, "");
		_l(115);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_TELLER_DEFAULT, _F_TELLER_DEFAULT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DEFAULT, _F_TELLER_DEFAULT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(117,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Holds ten independent if-blocks, each keyed on APPLICATION plus V$FUNCTION and/or
	 * PGM.VERSION. Every pair differs in application or version, so at most one block does work
	 * per call. The marking blocks share one pattern: read the tracking record, set its field 9 to
	 * PROCESSED or REJECTED, and write it back under the same id.
	 */
	protected int lbl_PROCESS() {

		_l(120);
		if (boolVal(op_and(op_equal(_APPLICATION, "TELLER"), op_equal(_V_d_FUNCTION, "I")))) {
			// The tracking id is value VAR.TELLER.PROCESS.ID.POS of R.NEW field 65, the position
			// found in lbl_INIT.
			_l(121);
			set(_VAR_TELLER_PROCESS_ID, get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _VAR_TELLER_PROCESS_ID_POS,0));
			_l(123);
			if (session.isUnitTest()) {
				// ERR is not inspected, so whatever the read leaves in R.TELLER.PROCESS gets field
				// 9 set and is written.
				session.findStub("F.READ").invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _VAR_TELLER_PROCESS_ID, _R_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _VAR_TELLER_PROCESS_ID, _R_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(124);
			set(_R_TELLER_PROCESS,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "PROCESSED");
			_l(125);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _VAR_TELLER_PROCESS_ID, _R_TELLER_PROCESS});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _VAR_TELLER_PROCESS_ID, _R_TELLER_PROCESS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(126);
		_l(127);
		// Here the reject record's own id, ID.NEW, serves as the tracking id, so the reject and
		// its tracking record share a key.
		if (boolVal(op_and(op_and(op_equal(_APPLICATION, "REDO.TELLER.REJECT"), op_equal(_V_d_FUNCTION, "I")), op_equal(_PGM_VERSION, ",CREATE")))) {
			_l(130);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _ID_NEW, _R_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _ID_NEW, _R_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(131);
			set(_R_TELLER_PROCESS,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
			_l(132);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _ID_NEW, _R_TELLER_PROCESS});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _ID_NEW, _R_TELLER_PROCESS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(133);
		_l(134);
		// The ,REJECT version removes the reject record itself; V$FUNCTION is not tested, so this
		// runs for any function.
		if (boolVal(op_and(op_equal(_APPLICATION, "REDO.TELLER.REJECT"), op_equal(_PGM_VERSION, ",REJECT")))) {
			_l(135);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(new Object[]{_FN_REDO_TELLER_REJECT, _ID_NEW});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_REJECT, _ID_NEW});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(136);
		_l(137);
		// Creating a tracking record through ,CREATE blanks field 9 of the new record and deletes
		// any reject record under the same id.
		if (boolVal(op_and(op_equal(_APPLICATION, "REDO.TELLER.PROCESS"), op_equal(_PGM_VERSION, ",CREATE")))) {
			_l(139);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}),"");
			_l(140);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(new Object[]{_FN_REDO_TELLER_REJECT, _ID_NEW});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_REJECT, _ID_NEW});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(141);
		_l(142);
		// This runs on both input (I) and authorise (A). The id is value VAR.TFS.PROCESS.ID.POS of
		// R.NEW field 132, and the record lives in the TFS tracking file.
		if (boolVal(op_and(op_equal(_APPLICATION, "T24.FUND.SERVICES"), op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "A"))))) {
			_l(143);
			set(_VAR_TFS_PROCESS_ID,get(aGet( _R_NEW,new Object[]{Integer.valueOf(132)}), Integer.valueOf(1),_VAR_TFS_PROCESS_ID_POS,0));
			_l(145);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_REDO_TFS_PROCESS, _VAR_TFS_PROCESS_ID, _R_TFS_PROCESS, _F_REDO_TFS_PROCESS, _ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _VAR_TFS_PROCESS_ID, _R_TFS_PROCESS, _F_REDO_TFS_PROCESS, _ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(146);
			set(_R_TFS_PROCESS,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "PROCESSED");
			_l(147);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TFS_PROCESS, _VAR_TFS_PROCESS_ID, _R_TFS_PROCESS});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _VAR_TFS_PROCESS_ID, _R_TFS_PROCESS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(148);
		_l(149);
		// This mirrors the teller reject-create block, using the TFS tracking file and ID.NEW as
		// its key.
		if (boolVal(op_and(op_and(op_equal(_APPLICATION, "REDO.TFS.REJECT"), op_equal(_V_d_FUNCTION, "I")), op_equal(_PGM_VERSION, ",CREATE")))) {
			_l(151);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_REDO_TFS_PROCESS, _ID_NEW, _R_TFS_PROCESS, _F_REDO_TFS_PROCESS, _ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _ID_NEW, _R_TFS_PROCESS, _F_REDO_TFS_PROCESS, _ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(152);
			set(_R_TFS_PROCESS,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"REJECTED");
			_l(153);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TFS_PROCESS, _ID_NEW, _R_TFS_PROCESS});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _ID_NEW, _R_TFS_PROCESS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(154);
		_l(155);
		if (boolVal(op_and(op_equal(_APPLICATION, "REDO.TFS.REJECT"), op_equal(_PGM_VERSION, ",REJECT")))) {
			// The four select variables are emptied first, so EB.READLIST starts from blank output
			// variables on a reused instance.
			_l(157);
			set(_SEL_CMD, "");
			set(_SEL_ID, "");
			set(_NOR, "");
			set(_SEL_ERR, "");
			_l(158);
			set(_VAR_AZ_ACCT, aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
			// Open teller defaults of the rejected account are removed together with the reject record
			_l(159);
			set(_SEL_CMD, op_cat("SELECT ", _FN_TELLER_DEFAULT).concat(" WITH ACCOUNT.1 EQ ").concat(jqlLiteral(_VAR_AZ_ACCT.toString())).concat(" AND TRANSACTION.REF EQ ''"));
			_l(160);
			if (session.isUnitTest()) {
				// NOR and SEL.ERR are filled by EB.READLIST but not read afterwards. Only SEL.ID
				// is used, as a field-mark separated list of ids.
				session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD, _SEL_ID, "", _NOR, _SEL_ERR});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_ID, "", _NOR, _SEL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(161);
			if (boolVal(_SEL_ID)) {
				_l(162);
				// Splitting on the field mark yields one id per default record, and each is
				// deleted in turn. String.split drops trailing empty pieces, so a trailing mark
				// adds no empty id. If a delete signals exit, the loop stops and the reject record
				// below is left in place.
				for (String selId : _SEL_ID.toString().split(String.valueOf(jAtVariable.FM))) {
					jVar delId = jVarFactory.get(selId);
					if (session.isUnitTest()) {
						session.findStub("F.DELETE").invoke(new Object[]{_FN_TELLER_DEFAULT, delId});
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DEFAULT, delId});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
			}
			_l(163);
			_l(165);
			// The reject record is deleted only after all matching defaults, under ID.NEW.
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(new Object[]{_FN_REDO_TFS_REJECT, _ID_NEW});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_REJECT, _ID_NEW});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(166);
		_l(167);
		// This mirrors the teller-process create block for the TFS files: it blanks R.NEW field 9
		// and deletes the TFS reject record under ID.NEW.
		if (boolVal(op_and(op_equal(_APPLICATION, "REDO.TFS.PROCESS"), op_equal(_PGM_VERSION, ",CREATE")))) {
			_l(169);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}),"");
			_l(170);
			if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(new Object[]{_FN_REDO_TFS_REJECT, _ID_NEW});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_REJECT, _ID_NEW});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(171);
		_l(172);
		// Funds transfers update the teller tracking file, not the TFS one. The id is value
		// VAR.FT.PROCESS.ID.POS of R.NEW field 67.
		if (boolVal(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_equal(_V_d_FUNCTION, "I")))) {
			_l(173);
			set(_VAR_FT_PROCESS_ID,get(aGet( _R_NEW,new Object[]{Integer.valueOf(67)}), Integer.valueOf(1),_VAR_FT_PROCESS_ID_POS,0));
			_l(174);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _VAR_FT_PROCESS_ID, _R_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _VAR_FT_PROCESS_ID, _R_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(175);
			set(_R_TELLER_PROCESS,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "PROCESSED");
			_l(176);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _VAR_FT_PROCESS_ID, _R_TELLER_PROCESS});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _VAR_FT_PROCESS_ID, _R_TELLER_PROCESS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(177);
		_l(180);
		// This is the only path into the stock labels. Y.CODE.VAL is emptied first because its
		// presence later decides both the branch-stock label and the stock record id.
		if (boolVal(op_and(op_equal(_APPLICATION, "REDO.TELLER.PROCESS"), op_equal(_PGM_VERSION, ",PROCESS")))) {
			_l(182);
			set(_Y_CODE_VAL, "");
			_l(183);
			set(_Y_CODE, "");
			_l(184);
			set(_Y_DES, "");
			_l(185);
			set(_Y_GROUP,_ID_COMPANY);
			_l(187);
			if (session.isUnitTest()) {
				// CACHE.READ loads the operator's user record into R.USE. Field 40 then gives two
				// parallel lists: branches at POS.BRANCH and codes at POS.DEPT.
				session.findStub("CACHE.READ").invoke(new Object[]{_FN_USER, _OPERATOR, _R_USE, _Y_ERR_US});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER, _OPERATOR, _R_USE, _Y_ERR_US});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(189);
			set(_Y_BRANCH_LIST,get(_R_USE,Integer.valueOf(40),_POS_BRANCH,0));
			_l(191);
			set(_Y_CODE_LIST,get(_R_USE, Integer.valueOf(40), _POS_DEPT, 0));
			// The user's code for the current company is taken from the matching branch position
			_l(193);
			// A result of 0 means ID.COMPANY was found and POS.BR holds its position; the code at
			// that same position becomes Y.CODE.VAL. When the company is absent, Y.CODE.VAL stays
			// empty, which later selects lbl_UPD_VAL_2 and a stock id without a suffix.
			switch(LOCATE(_ID_COMPANY, _Y_BRANCH_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS_BR, 1)) {
				case 0:
					_l(194);
					set(_Y_CODE_VAL,get(_Y_CODE_LIST,new Object[]{Integer.valueOf(1), Integer.valueOf(1), _POS_BR}));
					break;
			}
			_l(196);
			_l(197);
			set(_Y_AMOUNT_PIGGY, "");
			_l(198);
			set(_Y_PIGGY_BANK_VAL, aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
			_l(199);
			set(_Y_CUSTOME_NUMBER, aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
			_l(200);
			set(_Y_AMOUNT_PIGGY,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
			// Removing every '.' and then every '0' leaves nothing for an amount made only of
			// zeros and a point, for example 0.00 becomes 000 and then empty, while 12.50 becomes
			// 1250 and then 125. lbl_PIGGY_BANK only tests whether anything is left.
			_l(201);
			CHANGE_STMT(".", "", _Y_AMOUNT_PIGGY, null, null, null);
			_l(202);
			CHANGE_STMT("0", "", _Y_AMOUNT_PIGGY, null, null, null);
			_l(203);
			// A result of 0 means a match. Both searches run, so a field 5 value containing both
			// words passes through lbl_PIGGY_BANK twice.
			switch(FINDSTR("PIGGY", _Y_PIGGY_BANK_VAL, null, _POS_AP, null, null, 1)) {
			case 0:
				_l(204,181);
				_Sys_PostGlobus = lbl_PIGGY_BANK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			_l(205);
			_l(206);
			switch(FINDSTR("ALCANCIAS", _Y_PIGGY_BANK_VAL, null, _POS_AP, null, null, 1)) {
			case 0:
				_l(207,181);
				_Sys_PostGlobus = lbl_PIGGY_BANK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			_l(208);
		}
		_l(209);
		_l(211,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the piggy-bank record keyed SYSTEM and lowers the stock of each branch entry that
	 * matches the current company. It then raises the record's counter, stamps the audit fields,
	 * writes the record and continues into lbl_PIGGY_INV_STOCK.
	 */
	protected int lbl_PIGGY_BANK() {

		_l(216);
		set(_Y_VAL_QNTY, aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
		_l(217);
		// An empty cleaned amount (see the 0.00 case in lbl_PROCESS) marks the new record
		// PROCESSED in R.NEW field 9.
		if (boolVal(NOT(_Y_AMOUNT_PIGGY))) {
			_l(218);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}), "PROCESSED");
		}
		_l(219);
		_l(221);
		set(_Y_UPD_FLAG, "");
		_l(222);
		set(_Y_SYSTEM, "SYSTEM");
		_l(223);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_H_PIGGY_BANKS, _Y_SYSTEM, _R_REDO_H_PIGGY_BANKS, _Y_ERRR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PIGGY_BANKS, _Y_SYSTEM, _R_REDO_H_PIGGY_BANKS, _Y_ERRR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(225);
		// An empty SYSTEM record skips the loop, but its counter and audit fields are still set
		// and it is still written.
		if (boolVal(_R_REDO_H_PIGGY_BANKS )) {
			_l(226);
			set(_Y_BRANCH,get(_R_REDO_H_PIGGY_BANKS,1L, 0, 0));
			// DCOUNT counts the values in field 1; for example, three branch values give 3, so
			// Y.CNT.BR takes the values 1, 2 and 3. An empty field gives 0, and the loop ends at
			// its first check.
			_l(227);
			set(_Y_COUNT_BRAN, DCOUNT(_Y_BRANCH,Character.valueOf(jAtVariable.VM)));
			_l(228);
			set(_Y_CNT_BR, 1L);
			_l(229);
			// Walk the branches of the piggy bank record and update the stock of the current company
			do {
				_isContinue_ = false;
				_l(230);
				// The loop ends here, not at the while test, because _loop_ stays true and nothing
				// else sets _isBreak_.
				if (_isBreak_ || !boolVal(op_le(_Y_CNT_BR,_Y_COUNT_BRAN))) {
					break;
				}
				_l(231);
				// Every value equal to the company is handled, not only the first; the matching
				// value is also copied into Y.CODE.VAL.1.
				if (boolVal(op_equal(_ID_COMPANY, (get(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(1),_Y_CNT_BR,0))))) {
					_l(232);
					set(_Y_CODE_VAL_1, get(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(1), _Y_CNT_BR, 0));
					_l(233);
					// If the user's code is set and equals field 5 at this position, lbl_UPD_VAL_1
					// runs; if both are empty, lbl_UPD_VAL_2 runs. In any other case this position
					// is left alone and Y.QNTY.VAL keeps its earlier value.
					if (boolVal(op_and(_Y_CODE_VAL, op_equal(_Y_CODE_VAL,get(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(5), _Y_CNT_BR, 0))))) {
						_l(234,181);
						_Sys_PostGlobus = lbl_UPD_VAL_1();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(235);
					_l(236);
					if (boolVal(op_and(NOT(_Y_CODE_VAL), NOT(get(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(5), _Y_CNT_BR, 0))))) {
						_l(237,181);
						_Sys_PostGlobus = lbl_UPD_VAL_2();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(238);
				}
				_l(239);
				_l(240);
				set(_Y_CNT_BR,op_add(_Y_CNT_BR,1L));
				_l(241);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;	
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(242);
		_l(243);
		set(_CURR_NO_VALUE, get(_R_REDO_H_PIGGY_BANKS,14L, 0, 0));
		_l(244);
		set(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), op_add(_CURR_NO_VALUE, 1L));
		_l(245);
		set(_INPUTTER, op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
		_l(246);
		set(_AUTHORISER, op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
		_l(247);
		set(_TEMPTIME, OCONV(Long.valueOf(TIME()),"MTS"));
		_l(248);
		set(_TEMPTIME,fGet(_TEMPTIME, Integer.valueOf(1), Integer.valueOf(5)));
		_l(249);
		CHANGE_STMT(":", "", _TEMPTIME, null, null, null);
		_l(250);
		set(_CHECK_DATE,DATE());
		_l(251);
		set(_DATE_TIME, op_cat(OCONV(_CHECK_DATE,"DY2"),OCONV(_CHECK_DATE,"DM")).concat(OCONV(_CHECK_DATE,"DD")).concat(_TEMPTIME));
		_l(252);
		set(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _INPUTTER);
		_l(253);
		set(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
		_l(254);
		set(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _AUTHORISER);
		_l(255);
		set(_Y_ITEM_CODE,get(_R_REDO_H_PIGGY_BANKS,2L,0,0));
		_l(256);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_H_PIGGY_BANKS, _Y_SYSTEM, _R_REDO_H_PIGGY_BANKS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PIGGY_BANKS, _Y_SYSTEM, _R_REDO_H_PIGGY_BANKS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(257,181);
		_Sys_PostGlobus = lbl_PIGGY_INV_STOCK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(258,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Lowers field 3 at position Y.CNT.BR of the piggy-bank record by the moved quantity. The
	 * quantity is R.NEW field 11, or 1 when that field tests false. For example, balance 20 with
	 * quantity 5 gives 15, and balance 20 with an empty quantity gives 19. The change stays in
	 * memory until lbl_PIGGY_BANK writes the record.
	 */
	protected int lbl_UPD_VAL_1() {

		_l(263);
		// Y.QNTY.VAL is the balance minus the quantity, computed before the record is changed, so
		// it equals the new balance rather than the quantity. lbl_PIGGY_INV_STOCK stores it in
		// field 7 of the movement.
		if (boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}))) {
			_l(264);
			set(_Y_QNTY_VAL, op_sub(get(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(3), _Y_CNT_BR, 0),  aGet(_R_NEW,new Object[]{Integer.valueOf(11)})));
		} else {
			_l(265);
		_l(266);
			set(_Y_QNTY_VAL, op_sub(get(_R_REDO_H_PIGGY_BANKS,
					Integer.valueOf(3), _Y_CNT_BR, 0), 1L));
		}
		_l(267);
		_l(268);
		if (boolVal(aGet(_R_NEW, new Object[] { Integer
				.valueOf(11) }))) {
			_l(269);
			set(_R_REDO_H_PIGGY_BANKS, Integer.valueOf(3),
					_Y_CNT_BR, Integer.valueOf(0), op_sub(
							get(_R_REDO_H_PIGGY_BANKS,
									Integer.valueOf(3), _Y_CNT_BR, 0),
							aGet(_R_NEW, new Object[] { Integer
									.valueOf(11) })));
		} else {
			_l(270);
			_l(271);
			set(_R_REDO_H_PIGGY_BANKS, Integer.valueOf(3),
					_Y_CNT_BR, Integer.valueOf(0), op_sub(
							get(_R_REDO_H_PIGGY_BANKS,
									Integer.valueOf(3), _Y_CNT_BR, 0),
							1L));
		}
		_l(272);
		_l(273,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Does the same arithmetic as lbl_UPD_VAL_1, reached when neither the user nor this branch
	 * position has a code.
	 */
	protected int lbl_UPD_VAL_2() {

		_l(277);
		if (boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}))) {
			_l(278);
			set(_Y_QNTY_VAL, op_sub(get(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(3), _Y_CNT_BR, 0),  aGet(_R_NEW,new Object[]{Integer.valueOf(11)})));
		} else {
			_l(279);
		_l(280);
			set(_Y_QNTY_VAL,op_sub(get(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(3), _Y_CNT_BR, 0), 1L ));
		}
		_l(281);
		_l(282);
		if (boolVal( aGet(_R_NEW,new Object[]{Integer.valueOf(11)}) )) {
			_l(283);
			set(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(3), _Y_CNT_BR,Integer.valueOf(0), op_sub(get(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(3), _Y_CNT_BR,0 ),  aGet(_R_NEW,new Object[]{Integer.valueOf(11)})));
		} else {
			_l(284);
		_l(285);
			set(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(3), _Y_CNT_BR,Integer.valueOf(0), op_sub(get(_R_REDO_H_PIGGY_BANKS,Integer.valueOf(3), _Y_CNT_BR, 0),  1L  ));
		}
		_l(286);
		_l(287,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Finds the ledger account for the piggy-bank type and builds the stock id from company and
	 * user code. It then appends one movement to the stock-by-date record, writes it, and updates
	 * the item stock and its daily ledger, in that order.
	 */
	protected int lbl_PIGGY_INV_STOCK() {

		_l(292);
		set(_FN_REDO_TT_GROUP_PARAM, "F.REDO.TT.GROUP.PARAM");
		_l(293);
		set(_F_REDO_TT_GROUP_PARAM, "");
		_l(294);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_REDO_TT_GROUP_PARAM, _F_REDO_TT_GROUP_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TT_GROUP_PARAM, _F_REDO_TT_GROUP_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(296);
		set(_Y_SUB_GROUP, "");
		_l(297);
		if (session.isUnitTest()) {
			// The parameter record keyed SYSTEM supplies two parallel lists: groups in field 2 and
			// categories in field 6.
			session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_TT_GROUP_PARAM, "SYSTEM", _R_REDO_TT_GROUP_PARAM, _GRO_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TT_GROUP_PARAM, "SYSTEM", _R_REDO_TT_GROUP_PARAM, _GRO_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(298);
		set(_VAR_GROUP,get(_R_REDO_TT_GROUP_PARAM,2L,0,0));
		_l(299);
		set(_Y_CATEGORY,get(_R_REDO_TT_GROUP_PARAM,6L,0,0));
		_l(300);
		// When R.NEW field 5 is one of the groups, the category at the same position, prefixed
		// with PL, becomes Y.ACCOUNT.PIGGY; for example, category 12345 gives PL12345. Otherwise
		// it keeps its earlier value.
		switch(LOCATE(_Y_PIGGY_BANK_VAL, _VAR_GROUP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS_PIGGY, 1)) {
		case 0:
			_l(301);
			set(_Y_ACOUNT,get(_Y_CATEGORY,new Object[]{Integer.valueOf(1), Integer.valueOf(1), _POS_PIGGY}));
			_l(302);
			set(_Y_ACCOUNT_PIGGY, op_cat("PL",_Y_ACOUNT));
			break;
		}
		_l(303);
		// Stock ids are the company, suffixed with the user's code when there is one
		_l(304);
		// For example, company C1 with code 07 gives C1-07, and company C1 with no code gives C1.
		if (boolVal(_Y_CODE_VAL)) {
			_l(305);
			set(_Y_ID_PIGGY, op_cat(_ID_COMPANY,"-").concat(_Y_CODE_VAL));
		} else {
			_l(306);
		_l(307);
			set(_Y_ID_PIGGY,_ID_COMPANY);
		}
		_l(308);
		_l(309);
		if (session.isUnitTest()) {
			// Y.ERR.PIGGY is not inspected; a missing record starts out empty, and the append
			// below then lands at position 1.
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_PIGGY_STOCK_BY_DATE, _Y_ID_PIGGY, _R_REDO_PIGGY_STOCK_BY_DATE, _F_REDO_PIGGY_STOCK_BY_DATE, _Y_ERR_PIGGY});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PIGGY_STOCK_BY_DATE, _Y_ID_PIGGY, _R_REDO_PIGGY_STOCK_BY_DATE, _F_REDO_PIGGY_STOCK_BY_DATE, _Y_ERR_PIGGY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(311);
		set(_Y_DATE_RPT, _TODAY);
		_l(313);
		set(_Y_CONCEPT,aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
		// Append a new movement at the end of the multi-values
		_l(314);
		set(_Y_DATE_COUNT1,DCOUNT(get(_R_REDO_PIGGY_STOCK_BY_DATE,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// For example, three dates already in field 1 give position 4. All eleven fields are
		// written at that same value position, so each movement stays aligned across fields.
		_l(315);
		set(_Y_DATE_COUNT, op_add(_Y_DATE_COUNT1, 1L));
		_l(316);
		set(_R_REDO_PIGGY_STOCK_BY_DATE,Integer.valueOf(1),_Y_DATE_COUNT,Integer.valueOf(0),_Y_DATE_RPT);
		_l(317);
		set(_R_REDO_PIGGY_STOCK_BY_DATE,Integer.valueOf(2),_Y_DATE_COUNT,Integer.valueOf(0),_ID_COMPANY);
		_l(318);
		set(_R_REDO_PIGGY_STOCK_BY_DATE,Integer.valueOf(3),_Y_DATE_COUNT,Integer.valueOf(0),_Y_ITEM_CODE);
		_l(319);
		set(_R_REDO_PIGGY_STOCK_BY_DATE,Integer.valueOf(4),_Y_DATE_COUNT,Integer.valueOf(0),aGet(_R_NEW, new Object[]{Integer.valueOf(5)}));
		_l(320);
		set(_R_REDO_PIGGY_STOCK_BY_DATE,Integer.valueOf(5),_Y_DATE_COUNT,Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
		_l(321);
		set(_R_REDO_PIGGY_STOCK_BY_DATE,Integer.valueOf(6),_Y_DATE_COUNT,Integer.valueOf(0),_Y_CONCEPT);
		_l(322);
		set(_R_REDO_PIGGY_STOCK_BY_DATE,Integer.valueOf(7),_Y_DATE_COUNT,Integer.valueOf(0),_Y_QNTY_VAL);
		_l(323);
		set(_R_REDO_PIGGY_STOCK_BY_DATE,Integer.valueOf(8),_Y_DATE_COUNT,Integer.valueOf(0),_OPERATOR);
		_l(324);
		set(_R_REDO_PIGGY_STOCK_BY_DATE,Integer.valueOf(9),_Y_DATE_COUNT,Integer.valueOf(0),_OPERATOR);
		_l(325);
		set(_R_REDO_PIGGY_STOCK_BY_DATE,Integer.valueOf(10),_Y_DATE_COUNT,Integer.valueOf(0),_ID_NEW);
		_l(326);
		set(_R_REDO_PIGGY_STOCK_BY_DATE,Integer.valueOf(11),_Y_DATE_COUNT,Integer.valueOf(0),aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
		_l(327);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_PIGGY_STOCK_BY_DATE, _Y_ID_PIGGY, _R_REDO_PIGGY_STOCK_BY_DATE});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PIGGY_STOCK_BY_DATE, _Y_ID_PIGGY, _R_REDO_PIGGY_STOCK_BY_DATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Both item stock labels run only after this write, and they reuse Y.ID.PIGGY and
		// Y.ITEM.CODE as set above.
		_l(328,181);
		_Sys_PostGlobus = lbl_UPD_ITEM_STOCK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(329,181);
		_Sys_PostGlobus = lbl_UPD_ITEM_STOCK_RPT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(330,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the item stock record under the same id as the piggy-bank stock, finds Y.ITEM.CODE
	 * among the values of field 1, and lowers field 3 at that position by R.NEW field 11; for
	 * example, 40 minus 3 gives 37. Here an empty quantity takes nothing off, with no fallback to
	 * 1.
	 */
	protected int lbl_UPD_ITEM_STOCK() {

		_l(334);
		set(_Y_ITEM_STOCK_ID, _Y_ID_PIGGY);
		_l(335);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_ITEM_STOCK, _Y_ITEM_STOCK_ID, _R_REDO_ITEM_STOCK, _F_REDO_ITEM_STOCK, _Y_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_STOCK, _Y_ITEM_STOCK_ID, _R_REDO_ITEM_STOCK, _F_REDO_ITEM_STOCK, _Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(336);
		// A record with content is written back even when the item is not found, unchanged in that
		// case. An empty or missing record is neither changed nor written.
		if (boolVal(_R_REDO_ITEM_STOCK)) {
			_l(337);
			switch(LOCATE(_Y_ITEM_CODE, _R_REDO_ITEM_STOCK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(338);
					set(_Y_BAL,get(_R_REDO_ITEM_STOCK,Integer.valueOf(3),_POS,0));
					_l(339);
					set(_R_REDO_ITEM_STOCK,Integer.valueOf(3), _POS, Integer.valueOf(0), op_sub(_Y_BAL,aGet(_R_NEW,new Object[]{Integer.valueOf(11)})));
					break;
			}
			_l(340);
			_l(341);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_ITEM_STOCK, _Y_ITEM_STOCK_ID, _R_REDO_ITEM_STOCK});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_STOCK, _Y_ITEM_STOCK_ID, _R_REDO_ITEM_STOCK});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(342);
		_l(343,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Keeps a daily ledger for one item under the stock id, a dot and the first value of
	 * Y.ITEM.CODE, for example C1-07.ITEM1. Each entry holds the date in field 1, the item in
	 * field 2 and the quantity in field 5. Field 8 is the running balance, lowered by each
	 * quantity, and field 3 of a new entry carries field 8 of the entry before it.
	 */
	protected int lbl_UPD_ITEM_STOCK_RPT() {

		_l(350);
		set(_Y_ITEM_STOCK_RPT_ID, op_cat(_Y_ID_PIGGY,".").concat(get(_Y_ITEM_CODE,1L,1,0)));
		_l(351);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_REDO_ITEM_STOCK_BY_DATE, _Y_ITEM_STOCK_RPT_ID, _R_REDO_ITEM_STOCK_BY_DATE, _F_REDO_ITEM_STOCK_BY_DATE, _Y_ER_RPT});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_STOCK_BY_DATE, _Y_ITEM_STOCK_RPT_ID, _R_REDO_ITEM_STOCK_BY_DATE, _F_REDO_ITEM_STOCK_BY_DATE, _Y_ER_RPT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(352);
		set(_Y_DATE_RPT, _TODAY);
		_l(353);
		// An empty or missing record skips both cases, so the write below stores it as read, and
		// no first entry is created here.
		if (boolVal(_R_REDO_ITEM_STOCK_BY_DATE)) {
			_l(354);
			switch(LOCATE(_Y_DATE_RPT, _R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_RPT, 3)) {
				case 0:
					// Today's entry exists: update it in place
					_l(355);
					set(_R_REDO_ITEM_STOCK_BY_DATE,Integer.valueOf(5), _POS_RPT, Integer.valueOf(0),op_add(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),get(_R_REDO_ITEM_STOCK_BY_DATE,Integer.valueOf(5), _POS_RPT, 0)));
					// For example, if today's entry holds 4 in field 5 and 30 in field 8, a
					// quantity of 2 turns them into 6 and 28.
					_l(356);
					set(_R_REDO_ITEM_STOCK_BY_DATE,Integer.valueOf(8), _POS_RPT, Integer.valueOf(0),op_sub(get(_R_REDO_ITEM_STOCK_BY_DATE,Integer.valueOf(8), _POS_RPT, 0), aGet(_R_NEW,new Object[]{Integer.valueOf(11)})));
					break;
				case 1:
					// No entry for today: append one carrying over the last balance
					_l(357);
					// For example, with two entries where entry 2 ends at 50, a quantity of 3
					// appends entry 3 with field 3 set to 50, field 5 set to 3 and field 8 set to
					// 47.
					_l(358);
					set(_Y_DATE_COUNT1, DCOUNT(get(_R_REDO_ITEM_STOCK_BY_DATE,1L,0,0),Character.valueOf(jAtVariable.VM)));
					_l(359);
					set(_Y_DATE_COUNT, op_add(_Y_DATE_COUNT1, 1L));
					_l(360);
					set(_R_REDO_ITEM_STOCK_BY_DATE,Integer.valueOf(1),  _Y_DATE_COUNT,Integer.valueOf(0),_Y_DATE_RPT);
					_l(361);
					set(_R_REDO_ITEM_STOCK_BY_DATE,Integer.valueOf(2),_Y_DATE_COUNT,Integer.valueOf(0),get(_Y_ITEM_CODE,1L,1,0));
					_l(362);
					set(_R_REDO_ITEM_STOCK_BY_DATE,Integer.valueOf(3),_Y_DATE_COUNT,Integer.valueOf(0),get(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(8), _Y_DATE_COUNT1, 0));
					_l(363);
					set(_R_REDO_ITEM_STOCK_BY_DATE,Integer.valueOf(5),_Y_DATE_COUNT,Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
					_l(364);
					set(_R_REDO_ITEM_STOCK_BY_DATE,Integer.valueOf(8),_Y_DATE_COUNT,Integer.valueOf(0),op_sub(get(_R_REDO_ITEM_STOCK_BY_DATE, Integer.valueOf(8), _Y_DATE_COUNT1,0),  aGet(_R_NEW,new Object[]{Integer.valueOf(11)})));
					break;
			}
			_l(366);
		}
		_l(367);
		_l(369);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{_FN_REDO_ITEM_STOCK_BY_DATE, _Y_ITEM_STOCK_RPT_ID, _R_REDO_ITEM_STOCK_BY_DATE});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ITEM_STOCK_BY_DATE, _Y_ITEM_STOCK_RPT_ID, _R_REDO_ITEM_STOCK_BY_DATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(370,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Wraps the value in the first of double quote, single quote or backslash that does not occur
	 * in it: 123 becomes "123", and a"b becomes 'a"b'. If all three occur, double quotes are
	 * removed from the value and the result is wrapped in double quotes.
	 */
	private static String jqlLiteral(String value) {
		for (char q : new char[]{'"', '\'', '\\'}) {
			if (value.indexOf(q) < 0) return q + value + q;
		}
		return '"' + value.replace("\"", "") + '"';
	}


/**
 * Any argument count other than zero throws. A NeedRestartException from the run triggers
 * invokeRestart, clears the restart flag and rebuilds every local with create before running
 * again. The loop ends only with a result or a different exception.
 */
public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.V.AUT.PURGE.TTPROCESS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_V_AUT_PURGE_TTPROCESS_cl", false);
				super.setNeedRestart(false); this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached. The new instance is not cached here; invoke caches it through
	 * stack at the end of its run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_V_AUT_PURGE_TTPROCESS_cl");
		if (runtime == null) {
			runtime = new REDO_V_AUT_PURGE_TTPROCESS_cl(); runtime.init(session);
		}
		return runtime;
	}
	/**
	 * The cache is set only when the session accepts the instance; after that, init resets the
	 * jVars instead of recreating them.
	 */
	public void stack(REDO_V_AUT_PURGE_TTPROCESS_cl runtime) {
		if (session.setRuntimeCache("REDO_V_AUT_PURGE_TTPROCESS_cl", runtime)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The caller's precision is saved because INSERT__I__COMMON sets its own, and it is
		// restored after the run.
		int preci = session.getPrecision();
		this.invokeStart("REDO_V_AUT_PURGE_TTPROCESS_cl", false);
		JBCCatchableException globusError_ = null;
		int ln_ = 0;
		
		try {
			ln_ = this.main();
		} catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR. An error is kept for rethrowing only when
			// that handler returns Integer.MIN_VALUE or throws one itself.
			try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) globusError_ = e; }
			catch (JBCCatchableException g) { globusError_ = g; } }
		// A positive result is a label number, continued through CB without the call-stack check;
		// zero and negative codes go to check.
		if (ln_ > 0) this.CB(ln_);
		else this.check(ln_);
		// Release, stop bookkeeping, precision restore and caching all run before any kept error
		// is rethrown, so they happen on both the normal and the error path.
		this.release(); // Release local...
		this.invokeStop("REDO_V_AUT_PURGE_TTPROCESS_cl", false);
		session.setPrecision(preci);
		this.stack(this);
		if (globusError_ != null) throw globusError_;
		return _Sys_RetRoutine;
	}
	
	/**
	 * These return fixed identity values that the runtime queries: the routine name and its line
	 * count, each in an instance and a static form.
	 */
	public java.lang.String getBASICName() {
		return "REDO.V.AUT.PURGE.TTPROCESS";
	}
	public static java.lang.String getBASICNameStatic() {
		return "REDO.V.AUT.PURGE.TTPROCESS";
	}
	public int getNbLines() {
		return 266;
	}
	public static int getNbLinesStatic() {
		return 266;
	}

	/**
	 * Each entry has the form NAME(kind), where kind is jVar for locals and Common:BLOCK:slot for
	 * the variables bound in INSERT__I__COMMON. getVarValue and setVarValue accept these strings
	 * as given.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[109];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "AUTHORISER(jVar)";	
			_varList_[2] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";	
			_varList_[3] = "CHECK.DATE(jVar)";
			_varList_[4] = "CURR.NO.VALUE(jVar)";
			_varList_[5] = "DATE.TIME(jVar)";	
			_varList_[6] = "ERR(jVar)";		
			_varList_[7] = "F.REDO.H.MAIN.COMPANY(jVar)";
			_varList_[8] = "F.REDO.H.PIGGY.BANKS(jVar)";	
			_varList_[9] = "F.REDO.ITEM.STOCK(jVar)";	
			_varList_[10] = "F.REDO.ITEM.STOCK.BY.DATE(jVar)";	
			_varList_[11] = "F.REDO.PIGGY.STOCK.BY.DATE(jVar)";	
			_varList_[12] = "F.REDO.TELLER.PROCESS(jVar)";	
			_varList_[13] = "F.REDO.TELLER.REJECT(jVar)";	
			_varList_[14] = "F.REDO.TFS.PROCESS(jVar)";		
			_varList_[15] = "F.REDO.TFS.REJECT(jVar)";	
			_varList_[16] = "F.REDO.TT.GROUP.PARAM(jVar)";
			_varList_[17] = "F.TELLER.DEFAULT(jVar)";	
			_varList_[18] = "F.USER(jVar)";
			_varList_[19] = "FN.REDO.H.MAIN.COMPANY(jVar)";
			_varList_[20] = "FN.REDO.H.PIGGY.BANKS(jVar)";	
			_varList_[21] = "FN.REDO.ITEM.STOCK(jVar)";	
			_varList_[22] = "FN.REDO.ITEM.STOCK.BY.DATE(jVar)";	
			_varList_[23] = "FN.REDO.PIGGY.STOCK.BY.DATE(jVar)";	
			_varList_[24] = "FN.REDO.TELLER.PROCESS(jVar)";	
			_varList_[25] = "FN.REDO.TELLER.REJECT(jVar)";	
			_varList_[26] = "FN.REDO.TFS.PROCESS(jVar)";		
			_varList_[27] = "FN.REDO.TFS.REJECT(jVar)";	
			_varList_[28] = "FN.REDO.TT.GROUP.PARAM(jVar)";
			_varList_[29] = "FN.TELLER.DEFAULT(jVar)";	
			_varList_[30] = "FN.USER(jVar)";	
			_varList_[31] = "GRO.ERR(jVar)";
			_varList_[32] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";	
			_varList_[33] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";	
			_varList_[34] = "INPUTTER(jVar)";		
			_varList_[35] = "LREF.APPLICATION(jVar)";	
			_varList_[36] = "LREF.FIELDS(jVar)";	
			_varList_[37] = "LREF.POS(jVar)";	
			_varList_[38] = "NOR(jVar)";
			_varList_[39] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";	
			_varList_[40] = "PASSED.CHAR(jVar)";	
			_varList_[41] = "PASSED.NO(jVar)";	
			_varList_[42] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";	
			_varList_[43] = "POS(jVar)";	
			_varList_[44] = "POS.AP(jVar)";	
			_varList_[45] = "POS.BR(jVar)";
			_varList_[46] = "POS.BRANCH(jVar)";	
			_varList_[47] = "POS.DEPT(jVar)";
			_varList_[48] = "POS.PIGGY(jVar)";
			_varList_[49] = "POS.RPT(jVar)";		
			_varList_[50] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[51] = "R.REDO.H.PIGGY.BANKS(jVar)";
			_varList_[52] = "R.REDO.ITEM.STOCK(jVar)";	
			_varList_[53] = "R.REDO.ITEM.STOCK.BY.DATE(jVar)";	
			_varList_[54] = "R.REDO.PIGGY.STOCK.BY.DATE(jVar)";	
			_varList_[55] = "R.REDO.TT.GROUP.PARAM(jVar)";
			_varList_[56] = "R.TELLER.PROCESS(jVar)";	
			_varList_[57] = "R.TFS.PROCESS(jVar)";	
			_varList_[58] = "R.USE(jVar)";	
			_varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[60] = "SEL.CMD(jVar)";	
			_varList_[61] = "SEL.ERR(jVar)";	
			_varList_[62] = "SEL.ID(jVar)";		
			_varList_[63] = "TEMPTIME(jVar)";	
			_varList_[64] = "TODAY(Common:THE.GLOBUS.COMMON:87)";	
			_varList_[65] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";	
			_varList_[66] = "VAR.AZ.ACCT(jVar)";
			_varList_[67] = "VAR.FT.PROCESS.ID(jVar)";
			_varList_[68] = "VAR.FT.PROCESS.ID.POS(jVar)";	
			_varList_[69] = "VAR.GROUP(jVar)";
			_varList_[70] = "VAR.TELLER.PROCESS.ID(jVar)";	
			_varList_[71] = "VAR.TELLER.PROCESS.ID.POS(jVar)";
			_varList_[72] = "VAR.TFS.PROCESS.ID(jVar)";		
			_varList_[73] = "VAR.TFS.PROCESS.ID.POS(jVar)";
			_varList_[74] = "Y.ACCOUNT.PIGGY(jVar)";	
			_varList_[75] = "Y.ACOUNT(jVar)";	
			_varList_[76] = "Y.AMOUNT.PIGGY(jVar)";	
			_varList_[77] = "Y.BAL(jVar)";	
			_varList_[78] = "Y.BRANCH(jVar)";	
			_varList_[79] = "Y.BRANCH.LIST(jVar)";	
			_varList_[80] = "Y.CATEGORY(jVar)";	
			_varList_[81] = "Y.CNT.BR(jVar)";	
			_varList_[82] = "Y.CODE(jVar)";	
			_varList_[83] = "Y.CODE.LIST(jVar)";	
			_varList_[84] = "Y.CODE.VAL(jVar)";	
			_varList_[85] = "Y.CODE.VAL.1(jVar)";	
			_varList_[86] = "Y.CONCEPT(jVar)";	
			_varList_[87] = "Y.COUNT.BRAN(jVar)";	
			_varList_[88] = "Y.CUSTOME.NUMBER(jVar)";	
			_varList_[89] = "Y.DATE.COUNT(jVar)";	
			_varList_[90] = "Y.DATE.COUNT1(jVar)";	
			_varList_[91] = "Y.DATE.RPT(jVar)";	
			_varList_[92] = "Y.DES(jVar)";		
			_varList_[93] = "Y.ER.RPT(jVar)";	
			_varList_[94] = "Y.ERR(jVar)";		
			_varList_[95] = "Y.ERR.PIGGY(jVar)";
			_varList_[96] = "Y.ERR.US(jVar)";	
			_varList_[97] = "Y.ERRR(jVar)";	
			_varList_[98] = "Y.GROUP(jVar)";	
			_varList_[99] = "Y.ID.PIGGY(jVar)";	
			_varList_[100] = "Y.ITEM.CODE(jVar)";
			_varList_[101] = "Y.ITEM.STOCK.ID(jVar)";	
			_varList_[102] = "Y.ITEM.STOCK.RPT.ID(jVar)";		
			_varList_[103] = "Y.PIGGY.BANK.VAL(jVar)";
			_varList_[104] = "Y.QNTY.VAL(jVar)";	
			_varList_[105] = "Y.SUB.GROUP(jVar)";	
			_varList_[106] = "Y.SYSTEM(jVar)";	
			_varList_[107] = "Y.UPD.FLAG(jVar)";	
			_varList_[108] = "Y.VAL.QNTY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the (kind) suffix, converts the name with jSystem.convertNameVar, and looks the field
	 * up in this class and then in its direct superclass. The suffix's kind is discarded, and the
	 * value is formatted by the field's own Java type, with jVar fields using toExternalString.
	 * Any failure, such as an unknown field, a null value or a bad cast, gives N/A.
	 */
	public String getVarValue(String var) {
		String ret = "N/A";
		String type = "jVar";
		int j = var.lastIndexOf("(");
		if (j > 0) {
			type = var.substring(j + 1, var.length() - 1);
			var = var.substring(0, j);
		}
		String convert = jSystem.convertNameVar(var);
		Class cl = this.getClass();
		type = "";
		Field f = null;
		try {
			try {
				f = cl.getDeclaredField(convert);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convert);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				ret = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				ret = (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					ret = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret = (String)f.get(this);
					} catch (Exception e1) {
						try {
							ret = String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
			} else {
				ret = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) { ret = "N/A"; }
			return ret;
		}
	/**
	 * Unlike getVarValue, this uses the suffix's kind. long parses the text, String stores it
	 * directly, and any other kind, jVar by default, sets the existing jVar. It returns the value
	 * given, or "! Failure !" on any exception, for example non-numeric text for a long.
	 */
	public String setVarValue(String var,String value) {
		String ret = value;
		String type = "jVar";
		// Requiring j > 0 means, for example, that Y.BAL(jVar) splits into Y.BAL and jVar, while a
		// name with no parenthesis keeps the default kind.
		int j = var.lastIndexOf("(");
		if (j > 0) {
			type = var.substring(j + 1, var.length() - 1);
			var = var.substring(0, j);
		}
		// Convert the BASIC variable name to its Java field name
		String convert = jSystem.convertNameVar(var);
		Class cl = this.getClass();
		Field f;
		try {
			try {
				f = cl.getDeclaredField(convert);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convert);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}
public int INSERT__I__F_REDO_TELLER_REJECT(){return 0;}
public int INSERT__I__F_TELLER(){return 0;}
public int INSERT__I__F_REDO_TT_GROUP_PARAM(){return 0;}
public int INSERT__I__F_REDO_TFS_REJECT(){return 0;}
public int INSERT__I__F_REDO_ITEM_STOCK(){return 0;}
public int INSERT__I__F_FUNDS_TRANSFER(){return 0;}
/**
 * Binds each common variable only while its field is still null, so a reused instance keeps its
 * bindings. R.NEW is dimensioned to 500 only when the common reports that it needs initialising,
 * and that flag is then cleared. PASSED.NO and PASSED.CHAR are emptied on every call.
 */
public int INSERT__I__COMMON(){
    if(this._R_NEW == null){
        this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
        if(this._R_NEW.getNeedCommonInit())DIM(this._R_NEW, new Object[]{Integer.valueOf(500)});
        this._R_NEW.setNeedCommonInit(false);
    }
    if(this._APPLICATION == null)this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
    if(this._V_d_FUNCTION == null)this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
    if(this._ID_COMPANY == null)this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
    if(this._ID_NEW == null)this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
    if(this._OPERATOR == null)this._OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,"OPERATOR");
    if(this._PGM_VERSION == null)this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
    if(this._TODAY == null)this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
    if(this._RUNNING_IN_JBASE == null)this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    if(this._C_d_T24_SESSION_NO == null)this._C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27,"C$T24.SESSION.NO");

            _l(253,"I_COMMON",false);
            set(this._PASSED_NO, "");

            _l(254,"I_COMMON",false);
            set(this._PASSED_CHAR, "");

            _l(255,"I_COMMON",false);
            _l(256,"I_COMMON",false);
            _l(257,"I_COMMON",false);
            _l(258,"I_COMMON",false);
            _l(260,"I_COMMON",false);
            // Higher arithmetic precision when running under jBASE
            if (boolVal(this._RUNNING_IN_JBASE)) {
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
public int INSERT__I__F_REDO_H_MAIN_COMPANY(){return 0;}
public int INSERT__I__F_USER(){return 0;}
public int INSERT__I__F_REDO_TFS_PROCESS(){return 0;}
public int INSERT__I__F_REDO_TELLER_PROCESS(){return 0;}
public int INSERT__I__F_T24_FUND_SERVICES(){return 0;}
public int INSERT__I__F_REDO_ITEM_STOCK_BY_DATE(){return 0;}
public int INSERT__I__F_REDO_H_PIGGY_BANKS(){return 0;}
public int INSERT__I__F_REDO_PIGGY_STOCK_BY_DATE(){return 0;}
public int INSERT__I__F_TELLER_DEFAULT(){return 0;}
public int INSERT__I__EQUATE(){return 0;}
/**
 * Called by INSTANCE on a new instance: it allocates every local jVar when _NeedInitialise_ is
 * set, and otherwise resets the existing ones.
 */
public void init(jSession session) { 
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else this.reset();
	}
	
	/**
	 * Returns the field when it is already set. Otherwise it takes the component from the session
	 * cache, creating it and caching it under APAP.TAM when absent.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}



	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local. The common-bound fields are left out here because
	 * INSERT__I__COMMON attaches them to the session's common blocks.
	 */
	public void create(){
        this._PASSED_CHAR = jVarFactory.get();
        this._R_REDO_TT_GROUP_PARAM = jVarFactory.get();
        this._VAR_TFS_PROCESS_ID = jVarFactory.get();
        this._VAR_TFS_PROCESS_ID_POS = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._R_TFS_PROCESS = jVarFactory.get();
        this._LREF_FIELDS = jVarFactory.get();
        this._Y_DES = jVarFactory.get();
        this._POS_RPT = jVarFactory.get();
        this._Y_CODE_LIST = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._DATE_TIME = jVarFactory.get();
        this._R_REDO_PIGGY_STOCK_BY_DATE = jVarFactory.get();
        this._SEL_ID = jVarFactory.get();
        this._FN_REDO_TELLER_PROCESS = jVarFactory.get();
        this._Y_BRANCH_LIST = jVarFactory.get();
        this._Y_GROUP = jVarFactory.get();
        this._Y_CATEGORY = jVarFactory.get();
        this._VAR_GROUP = jVarFactory.get();
        this._R_REDO_ITEM_STOCK_BY_DATE = jVarFactory.get();
        this._F_REDO_H_PIGGY_BANKS = jVarFactory.get();
        this._R_REDO_H_PIGGY_BANKS = jVarFactory.get();
        this._F_REDO_H_MAIN_COMPANY = jVarFactory.get();
        this._FN_REDO_TELLER_REJECT = jVarFactory.get();
        this._VAR_TELLER_PROCESS_ID = jVarFactory.get();
        this._Y_CUSTOME_NUMBER = jVarFactory.get();
        this._F_TELLER_DEFAULT = jVarFactory.get();
        this._CHECK_DATE = jVarFactory.get();
        this._POS_BR = jVarFactory.get();
        this._Y_ER_RPT = jVarFactory.get();
        this._Y_BRANCH = jVarFactory.get();
        this._F_REDO_TT_GROUP_PARAM = jVarFactory.get();
        this._Y_ERRR = jVarFactory.get();
        this._Y_ERR = jVarFactory.get();
        this._Y_ERR_PIGGY = jVarFactory.get();
        this._POS_AP = jVarFactory.get();
        this._Y_CODE = jVarFactory.get();
        this._SEL_ERR = jVarFactory.get();
        this._FN_TELLER_DEFAULT = jVarFactory.get();
        this._FN_REDO_ITEM_STOCK_BY_DATE = jVarFactory.get();
        this._Y_ACCOUNT_PIGGY = jVarFactory.get();
        this._Y_VAL_QNTY = jVarFactory.get();
        this._VAR_AZ_ACCT = jVarFactory.get();
        this._AUTHORISER = jVarFactory.get();
        this._FN_REDO_PIGGY_STOCK_BY_DATE = jVarFactory.get();
        this._VAR_FT_PROCESS_ID_POS = jVarFactory.get();
        this._Y_DATE_COUNT = jVarFactory.get();
        this._FN_REDO_TFS_PROCESS = jVarFactory.get();
        this._F_REDO_ITEM_STOCK = jVarFactory.get();
        this._Y_ACOUNT = jVarFactory.get();
        this._POS_DEPT = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._Y_QNTY_VAL = jVarFactory.get();
        this._CURR_NO_VALUE = jVarFactory.get();
        this._LREF_POS = jVarFactory.get();
        this._F_USER = jVarFactory.get();
        this._Y_CONCEPT = jVarFactory.get();
        this._R_TELLER_PROCESS = jVarFactory.get();
        this._LREF_APPLICATION = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_CNT_BR = jVarFactory.get();
        this._INPUTTER = jVarFactory.get();
        this._Y_CODE_VAL = jVarFactory.get();
        this._POS_BRANCH = jVarFactory.get();
        this._F_REDO_PIGGY_STOCK_BY_DATE = jVarFactory.get();
        this._Y_CODE_VAL_1 = jVarFactory.get();
        this._Y_ID_PIGGY = jVarFactory.get();
        this._FN_REDO_TT_GROUP_PARAM = jVarFactory.get();
        this._Y_COUNT_BRAN = jVarFactory.get();
        this._Y_ITEM_CODE = jVarFactory.get();
        this._F_REDO_TELLER_REJECT = jVarFactory.get();
        this._GRO_ERR = jVarFactory.get();
        this._TEMPTIME = jVarFactory.get();
        this._Y_SYSTEM = jVarFactory.get();
        this._F_REDO_TFS_PROCESS = jVarFactory.get();
        this._VAR_FT_PROCESS_ID = jVarFactory.get();
        this._R_USE = jVarFactory.get();
        this._Y_UPD_FLAG = jVarFactory.get();
        this._FN_REDO_ITEM_STOCK = jVarFactory.get();
        this._FN_REDO_TFS_REJECT = jVarFactory.get();
        this._Y_SUB_GROUP = jVarFactory.get();
        this._Y_BAL = jVarFactory.get();
        this._FN_USER = jVarFactory.get();
        this._F_REDO_TFS_REJECT = jVarFactory.get();
        this._Y_ITEM_STOCK_RPT_ID = jVarFactory.get();
        this._Y_AMOUNT_PIGGY = jVarFactory.get();
        this._R_REDO_ITEM_STOCK = jVarFactory.get();
        this._F_REDO_ITEM_STOCK_BY_DATE = jVarFactory.get();
        this._FN_REDO_H_MAIN_COMPANY = jVarFactory.get();
        this._Y_DATE_COUNT1 = jVarFactory.get();
        this._FN_REDO_H_PIGGY_BANKS = jVarFactory.get();
        this._F_REDO_TELLER_PROCESS = jVarFactory.get();
        this._Y_PIGGY_BANK_VAL = jVarFactory.get();
        this._Y_DATE_RPT = jVarFactory.get();
        this._Y_ERR_US = jVarFactory.get();
        this._Y_ITEM_STOCK_ID = jVarFactory.get();
        this._VAR_TELLER_PROCESS_ID_POS = jVarFactory.get();
        this._POS_PIGGY = jVarFactory.get();
        this._NOR = jVarFactory.get();
	}
	
	/**
	 * Resets in place the same set of locals that create allocates, keeping the jVar objects.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._R_REDO_TT_GROUP_PARAM.reset();
		this._VAR_TFS_PROCESS_ID.reset();
		this._VAR_TFS_PROCESS_ID_POS.reset();
		this._SEL_CMD.reset();
		this._R_TFS_PROCESS.reset();
		this._LREF_FIELDS.reset();
		this._Y_DES.reset();
		this._POS_RPT.reset();
		this._Y_CODE_LIST.reset();
		this._ERR.reset();
		this._DATE_TIME.reset();
		this._R_REDO_PIGGY_STOCK_BY_DATE.reset();
		this._SEL_ID.reset();
		this._FN_REDO_TELLER_PROCESS.reset();
		this._Y_BRANCH_LIST.reset();
		this._Y_GROUP.reset();
		this._Y_CATEGORY.reset();
		this._VAR_GROUP.reset();
		this._R_REDO_ITEM_STOCK_BY_DATE.reset();
		this._F_REDO_H_PIGGY_BANKS.reset();
		this._R_REDO_H_PIGGY_BANKS.reset();
		this._F_REDO_H_MAIN_COMPANY.reset();
		this._FN_REDO_TELLER_REJECT.reset();
		this._VAR_TELLER_PROCESS_ID.reset();
		this._Y_CUSTOME_NUMBER.reset();
		this._F_TELLER_DEFAULT.reset();
		this._CHECK_DATE.reset();
		this._POS_BR.reset();
		this._Y_ER_RPT.reset();
		this._Y_BRANCH.reset();
		this._F_REDO_TT_GROUP_PARAM.reset();
		this._Y_ERRR.reset();
		this._Y_ERR.reset();
		this._Y_ERR_PIGGY.reset();
		this._POS_AP.reset();
		this._Y_CODE.reset();
		this._SEL_ERR.reset();
		this._FN_TELLER_DEFAULT.reset();
		this._FN_REDO_ITEM_STOCK_BY_DATE.reset();
		this._Y_ACCOUNT_PIGGY.reset();
		this._Y_VAL_QNTY.reset();
		this._VAR_AZ_ACCT.reset();
		this._AUTHORISER.reset();
		this._FN_REDO_PIGGY_STOCK_BY_DATE.reset();
		this._VAR_FT_PROCESS_ID_POS.reset();
		this._Y_DATE_COUNT.reset();
		this._FN_REDO_TFS_PROCESS.reset();
		this._F_REDO_ITEM_STOCK.reset();
		this._Y_ACOUNT.reset();
		this._POS_DEPT.reset();
		this._POS.reset();
		this._Y_QNTY_VAL.reset();
		this._CURR_NO_VALUE.reset();
		this._LREF_POS.reset();
		this._F_USER.reset();
		this._Y_CONCEPT.reset();
		this._R_TELLER_PROCESS.reset();
		this._LREF_APPLICATION.reset();
		this._PASSED_NO.reset();
		this._Y_CNT_BR.reset();
		this._INPUTTER.reset();
		this._Y_CODE_VAL.reset();
		this._POS_BRANCH.reset();
		this._F_REDO_PIGGY_STOCK_BY_DATE.reset();
		this._Y_CODE_VAL_1.reset();
		this._Y_ID_PIGGY.reset();
		this._FN_REDO_TT_GROUP_PARAM.reset();
		this._Y_COUNT_BRAN.reset();
		this._Y_ITEM_CODE.reset();
		this._F_REDO_TELLER_REJECT.reset();
		this._GRO_ERR.reset();
		this._TEMPTIME.reset();
		this._Y_SYSTEM.reset();
		this._F_REDO_TFS_PROCESS.reset();
		this._VAR_FT_PROCESS_ID.reset();
		this._R_USE.reset();
		this._Y_UPD_FLAG.reset();
		this._FN_REDO_ITEM_STOCK.reset();
		this._FN_REDO_TFS_REJECT.reset();
		this._Y_SUB_GROUP.reset();
		this._Y_BAL.reset();
		this._FN_USER.reset();
		this._F_REDO_TFS_REJECT.reset();
		this._Y_ITEM_STOCK_RPT_ID.reset();
		this._Y_AMOUNT_PIGGY.reset();
		this._R_REDO_ITEM_STOCK.reset();
		this._F_REDO_ITEM_STOCK_BY_DATE.reset();
		this._FN_REDO_H_MAIN_COMPANY.reset();
		this._Y_DATE_COUNT1.reset();
		this._FN_REDO_H_PIGGY_BANKS.reset();
		this._F_REDO_TELLER_PROCESS.reset();
		this._Y_PIGGY_BANK_VAL.reset();
		this._Y_DATE_RPT.reset();
		this._Y_ERR_US.reset();
		this._Y_ITEM_STOCK_ID.reset();
		this._VAR_TELLER_PROCESS_ID_POS.reset();
		this._POS_PIGGY.reset();
		this._NOR.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_REDO_TT_GROUP_PARAM.CLEAR();
		this._VAR_TFS_PROCESS_ID.CLEAR();
		this._VAR_TFS_PROCESS_ID_POS.CLEAR();
		this._SEL_CMD.CLEAR();
		this._R_TFS_PROCESS.CLEAR();
		this._LREF_FIELDS.CLEAR();
		this._Y_DES.CLEAR();
		this._POS_RPT.CLEAR();
		this._Y_CODE_LIST.CLEAR();
		this._ERR.CLEAR();
		this._DATE_TIME.CLEAR();
		this._R_REDO_PIGGY_STOCK_BY_DATE.CLEAR();
		this._SEL_ID.CLEAR();
		this._FN_REDO_TELLER_PROCESS.CLEAR();
		this._Y_BRANCH_LIST.CLEAR();
		this._Y_GROUP.CLEAR();
		this._Y_CATEGORY.CLEAR();
		this._VAR_GROUP.CLEAR();
		this._R_REDO_ITEM_STOCK_BY_DATE.CLEAR();
		this._F_REDO_H_PIGGY_BANKS.CLEAR();
		this._R_REDO_H_PIGGY_BANKS.CLEAR();
		this._F_REDO_H_MAIN_COMPANY.CLEAR();
		this._FN_REDO_TELLER_REJECT.CLEAR();
		this._VAR_TELLER_PROCESS_ID.CLEAR();
		this._Y_CUSTOME_NUMBER.CLEAR();
		this._F_TELLER_DEFAULT.CLEAR();
		this._CHECK_DATE.CLEAR();
		this._POS_BR.CLEAR();
		this._Y_ER_RPT.CLEAR();
		this._Y_BRANCH.CLEAR();
		this._F_REDO_TT_GROUP_PARAM.CLEAR();
		this._Y_ERRR.CLEAR();
		this._Y_ERR.CLEAR();
		this._Y_ERR_PIGGY.CLEAR();
		this._POS_AP.CLEAR();
		this._Y_CODE.CLEAR();
		this._SEL_ERR.CLEAR();
		this._FN_TELLER_DEFAULT.CLEAR();
		this._FN_REDO_ITEM_STOCK_BY_DATE.CLEAR();
		this._Y_ACCOUNT_PIGGY.CLEAR();
		this._Y_VAL_QNTY.CLEAR();
		this._VAR_AZ_ACCT.CLEAR();
		this._AUTHORISER.CLEAR();
		this._FN_REDO_PIGGY_STOCK_BY_DATE.CLEAR();
		this._VAR_FT_PROCESS_ID_POS.CLEAR();
		this._Y_DATE_COUNT.CLEAR();
		this._FN_REDO_TFS_PROCESS.CLEAR();
		this._F_REDO_ITEM_STOCK.CLEAR();
		this._Y_ACOUNT.CLEAR();
		this._POS_DEPT.CLEAR();
		this._POS.CLEAR();
		this._Y_QNTY_VAL.CLEAR();
		this._CURR_NO_VALUE.CLEAR();
		this._LREF_POS.CLEAR();
		this._F_USER.CLEAR();
		this._Y_CONCEPT.CLEAR();
		this._R_TELLER_PROCESS.CLEAR();
		this._LREF_APPLICATION.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_CNT_BR.CLEAR();
		this._INPUTTER.CLEAR();
		this._Y_CODE_VAL.CLEAR();
		this._POS_BRANCH.CLEAR();
		this._F_REDO_PIGGY_STOCK_BY_DATE.CLEAR();
		this._Y_CODE_VAL_1.CLEAR();
		this._Y_ID_PIGGY.CLEAR();
		this._FN_REDO_TT_GROUP_PARAM.CLEAR();
		this._Y_COUNT_BRAN.CLEAR();
		this._Y_ITEM_CODE.CLEAR();
		this._F_REDO_TELLER_REJECT.CLEAR();
		this._GRO_ERR.CLEAR();
		this._TEMPTIME.CLEAR();
		this._Y_SYSTEM.CLEAR();
		this._F_REDO_TFS_PROCESS.CLEAR();
		this._VAR_FT_PROCESS_ID.CLEAR();
		this._R_USE.CLEAR();
		this._Y_UPD_FLAG.CLEAR();
		this._FN_REDO_ITEM_STOCK.CLEAR();
		this._FN_REDO_TFS_REJECT.CLEAR();
		this._Y_SUB_GROUP.CLEAR();
		this._Y_BAL.CLEAR();
		this._FN_USER.CLEAR();
		this._F_REDO_TFS_REJECT.CLEAR();
		this._Y_ITEM_STOCK_RPT_ID.CLEAR();
		this._Y_AMOUNT_PIGGY.CLEAR();
		this._R_REDO_ITEM_STOCK.CLEAR();
		this._F_REDO_ITEM_STOCK_BY_DATE.CLEAR();
		this._FN_REDO_H_MAIN_COMPANY.CLEAR();
		this._Y_DATE_COUNT1.CLEAR();
		this._FN_REDO_H_PIGGY_BANKS.CLEAR();
		this._F_REDO_TELLER_PROCESS.CLEAR();
		this._Y_PIGGY_BANK_VAL.CLEAR();
		this._Y_DATE_RPT.CLEAR();
		this._Y_ERR_US.CLEAR();
		this._Y_ITEM_STOCK_ID.CLEAR();
		this._VAR_TELLER_PROCESS_ID_POS.CLEAR();
		this._POS_PIGGY.CLEAR();
		this._NOR.CLEAR();
	}

	/**
	 * invoke calls this after every run, on the same set of locals as create.
	 */
	public void release(){
        this._PASSED_CHAR.release();
        this._R_REDO_TT_GROUP_PARAM.release();
        this._VAR_TFS_PROCESS_ID.release();
        this._VAR_TFS_PROCESS_ID_POS.release();
        this._SEL_CMD.release();
        this._R_TFS_PROCESS.release();
        this._LREF_FIELDS.release();
        this._Y_DES.release();
        this._POS_RPT.release();
        this._Y_CODE_LIST.release();
        this._ERR.release();
        this._DATE_TIME.release();
        this._R_REDO_PIGGY_STOCK_BY_DATE.release();
        this._SEL_ID.release();
        this._FN_REDO_TELLER_PROCESS.release();
        this._Y_BRANCH_LIST.release();
        this._Y_GROUP.release();
        this._Y_CATEGORY.release();
        this._VAR_GROUP.release();
        this._R_REDO_ITEM_STOCK_BY_DATE.release();
        this._F_REDO_H_PIGGY_BANKS.release();
        this._R_REDO_H_PIGGY_BANKS.release();
        this._F_REDO_H_MAIN_COMPANY.release();
        this._FN_REDO_TELLER_REJECT.release();
        this._VAR_TELLER_PROCESS_ID.release();
        this._Y_CUSTOME_NUMBER.release();
        this._F_TELLER_DEFAULT.release();
        this._CHECK_DATE.release();
        this._POS_BR.release();
        this._Y_ER_RPT.release();
        this._Y_BRANCH.release();
        this._F_REDO_TT_GROUP_PARAM.release();
        this._Y_ERRR.release();
        this._Y_ERR.release();
        this._Y_ERR_PIGGY.release();
        this._POS_AP.release();
        this._Y_CODE.release();
        this._SEL_ERR.release();
        this._FN_TELLER_DEFAULT.release();
        this._FN_REDO_ITEM_STOCK_BY_DATE.release();
        this._Y_ACCOUNT_PIGGY.release();
        this._Y_VAL_QNTY.release();
        this._VAR_AZ_ACCT.release();
        this._AUTHORISER.release();
        this._FN_REDO_PIGGY_STOCK_BY_DATE.release();
        this._VAR_FT_PROCESS_ID_POS.release();
        this._Y_DATE_COUNT.release();
        this._FN_REDO_TFS_PROCESS.release();
        this._F_REDO_ITEM_STOCK.release();
        this._Y_ACOUNT.release();
        this._POS_DEPT.release();
        this._POS.release();
        this._Y_QNTY_VAL.release();
        this._CURR_NO_VALUE.release();
        this._LREF_POS.release();
        this._F_USER.release();
        this._Y_CONCEPT.release();
        this._R_TELLER_PROCESS.release();
        this._LREF_APPLICATION.release();
        this._PASSED_NO.release();
        this._Y_CNT_BR.release();
        this._INPUTTER.release();
        this._Y_CODE_VAL.release();
        this._POS_BRANCH.release();
        this._F_REDO_PIGGY_STOCK_BY_DATE.release();
        this._Y_CODE_VAL_1.release();
        this._Y_ID_PIGGY.release();
        this._FN_REDO_TT_GROUP_PARAM.release();
        this._Y_COUNT_BRAN.release();
        this._Y_ITEM_CODE.release();
        this._F_REDO_TELLER_REJECT.release();
        this._GRO_ERR.release();
        this._TEMPTIME.release();
        this._Y_SYSTEM.release();
        this._F_REDO_TFS_PROCESS.release();
        this._VAR_FT_PROCESS_ID.release();
        this._R_USE.release();
        this._Y_UPD_FLAG.release();
        this._FN_REDO_ITEM_STOCK.release();
        this._FN_REDO_TFS_REJECT.release();
        this._Y_SUB_GROUP.release();
        this._Y_BAL.release();
        this._FN_USER.release();
        this._F_REDO_TFS_REJECT.release();
        this._Y_ITEM_STOCK_RPT_ID.release();
        this._Y_AMOUNT_PIGGY.release();
        this._R_REDO_ITEM_STOCK.release();
        this._F_REDO_ITEM_STOCK_BY_DATE.release();
        this._FN_REDO_H_MAIN_COMPANY.release();
        this._Y_DATE_COUNT1.release();
        this._FN_REDO_H_PIGGY_BANKS.release();
        this._F_REDO_TELLER_PROCESS.release();
        this._Y_PIGGY_BANK_VAL.release();
        this._Y_DATE_RPT.release();
        this._Y_ERR_US.release();
        this._Y_ITEM_STOCK_ID.release();
        this._VAR_TELLER_PROCESS_ID_POS.release();
        this._POS_PIGGY.release();
        this._NOR.release();
	}

	protected void GOSUB(int i ){
		GOSUB(i, true);
	}
	
	/**
	 * Runs the call-stack check unless checkstack is false; if the check throws, the subroutine
	 * state becomes -3 and the label is forced to LABEL_EXIT. Only label 0 (main) is dispatched.
	 * Any other number leaves the result at -1, or -3 after a failed check, and that result goes
	 * to check.
	 */
	protected void GOSUB(int i, boolean checkstack){
        int _temp_ = -1;
		if(checkstack){try{ checkCallStack("-gs:"+getLabelName(i));}catch (Exception e){ session.setStateSubroutine(-3);i=LABEL_EXIT;_temp_ = -3;}}
		switch(i){
            case -1:
                break;
            case -2:
                break;
			case 0:
				_temp_ = this.main();
				break;
            case -3:
                break;
        }
		
		check(_temp_);
	}

	/**
	 * invoke uses this for a positive label result; it skips the call-stack check.
	 */
	protected void CB(int i){
		GOSUB(i, false);
	}
	/**
	 * Names the lbl_ constants for the call-stack entry, for example 4 gives PROCESS; an unknown
	 * number gives an empty name.
	 */
	private String getLabelName(int i){
		if(i==1)return "UPD_ITEM_STOCK";
		if(i==2)return "PIGGY_BANK";
		if(i==3)return "INIT";
		if(i==4)return "PROCESS";
		if(i==5)return "PIGGY_INV_STOCK";
		if(i==6)return "UPD_VAL_2";
		if(i==7)return "UPD_VAL_1";
		if(i==8)return "UPD_ITEM_STOCK_RPT";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null)_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns an empty array, matching the empty parameter list.
	 */
	public jVar[] getParams(){
    	return new jVar[]{
    	};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null)_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names begin with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) res.append(sFM);isFirst = false;
			    	res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}return jVarFactory.get(res.toString());
	}

	/**
	 * The reverse lookup of getDataStructureNames: a dotted name becomes the prefixed field name,
	 * and that field's static String[] is joined with field marks. Any failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object input){
String arg = input.toString();StringBuilder s = new StringBuilder();try{
Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.','_'));if (f != null) {String[] fields = (String[])f.get((Object)null);boolean isFirst = true;
for (String fn : fields) {if (!isFirst) s.append(sFM);
isFirst = false;
s.append(fn);}}} catch (Exception e) {}return jVarFactory.get(s.toString());}
	/**
	 * Lists the external subroutines this routine calls, the same names looked up as stubs under
	 * unit test.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new String[]{
			"F.DELETE","CACHE.READ","EB.READLIST","F.WRITE","OPF","MULTI.GET.LOC.REF","F.READ"
		};
	}
	/**
	 * These return fixed descriptors for the source location, build, package and import, each in
	 * an instance and a static form.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUT.PURGE.TTPROCESS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUT.PURGE.TTPROCESS.b";
	}
	public java.lang.String getCompileInfo(){
		return "1693313775336\t29 Aug 2023 18:26:15\tdevuser\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1693313775336\t29 Aug 2023 18:26:15\tdevuser\t3";
	}
	public java.lang.String getPackageBasic(){
		return "APAP.TAM";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
return "R22_SP5.0";
}
public static String getVersionStatic(){
return "R22_SP5.0";
}
public String getReplacementInfo() {return "false";}
}
