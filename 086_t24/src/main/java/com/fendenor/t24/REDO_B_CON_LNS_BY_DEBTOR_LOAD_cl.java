/*
 * Prepares shared state for later routines. It binds named common blocks, opens the tables later
 * steps read, works out two dates, loads lookup and report parameters, and resolves
 * local-reference field positions, leaving most results in the session's named common blocks.
 * Control enters through invoke(), which calls main(). main() runs the INSERT__I__ binders and
 * then five labelled steps in a fixed order, stopping as soon as one returns anything but -1.
 * Every outside call goes to a session stub in unit-test mode and to the routine's INSTANCE
 * otherwise. After each call, a session state of LABEL_EXIT makes the step return LABEL_EXIT.
 * After a run the instance is stored in the session runtime cache, and the next init() calls
 * reset() instead of create().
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
 * Holds every variable of the routine as an instance field. Fields bound to common blocks reach
 * other code through the session, while the local ones are allocated by create() and cleared by
 * reset() or release().
 */
public class REDO_B_CON_LNS_BY_DEBTOR_LOAD_cl extends jRunTime {

	/**
	 * Component handle filled on first use by getAPAP_TAM(); null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving(); stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Makes init() choose between create(), which allocates fresh local jVars, and reset().
	 * stack() sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call of getVarList() and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Each FN_ field is set to a table name just before OPF is called with it and its F_ partner,
	 * which is blanked first. Most R_ fields receive records from F.READ or CACHE.READ, and the
	 * _POS fields receive local-reference positions. Fields bound in the INSERT__I__ methods live
	 * in session commons; the rest are allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_L_AA_NXT_REV_DT_POS;
	public jVar _F_AA_PRODUCT_GROUP;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _Y_ACTIVITY_PROPERTY_CLASS;
	public jVar _Y_L_RESTRUCT_TYPE_POS;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _L_CR_FACILITY_POS;
	public jVar _Y_CAP_INT_PAY_MTD_DATA_VAL;
	public jVar _F_CURRENCY_HIS;
	public jVar _L_CR_ORIG_POS;
	public jVar _FN_REDO_AA_SCHEDULE;
	public jVar _FN_ACCOUNT;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _F_REDO_CAMPAIGN_TYPES;
	public jVar _L_AA_CATEG_POS;
	public jVar _F_REDO_APAP_COMMER_DEBT_DET;
	public jVar _R_EB_LOOKUP_PAY_I;
	public jVar _EYPO_POS;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _FN_AA_LIMIT;
	public jVar _Y_APAP_REP_PARAM_ID;
	public jVar _F_REDO_AA_MIG_PAY_START_DTE;
	public jVar _FN_DR_REG_DE13_WORKFILE;
	public jVar _FN_AA_PRD_CAT_ACTIVITY_CHARGES;
	/**
	 * Common slot 77. Set from element 3 of R.DATES in lbl_INITIALISATION_2 and compared month
	 * against month with Y.TODAY there.
	 */
	public jVar _LAST_WORK_DAY;
	public jVar _Y_EB_LOOKUP_ID;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_CCY;
	public jVar _Y_L_AA_CHG_RATE_POS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_L_CR_FACILITY_POS;
	public jVar _POS_L_AA_COL;
	public jVar _Y_APPL;
	public jVar _Y_FILE_DIR;
	public jVar _R_EB_LOOKUP_PAY;
	public jVar _F_AA_PRD_CAT_ACTIVITY_CHARGES;
	public jVar _EB_LOOKUP_ERR;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _F_REDO_AA_SCHEDULE;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_AA_PAY_TYPE_I;
	public jVar _Y_ACTIVITY_PROPERTY;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FN_REDO_APAP_COMMER_DEBT_DET;
	public jVar _Y_FLD;
	public jVar _Y_OUTPUT_DIR;
	public jVar _FN_EB_CON_BAL;
	public jVar _FN_AA_BILL_HST;
	public jVar _F_REDO_CONCAT_ACC_NAB;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _Y_EB_LOOK_ID_PAY;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _FN_AA_PRD_CAT_CHARGE;
	public jVar _FN_CCY_HISTORY;
	public jVar _PGRP_POS;
	public jVar _F_AA_ACCT_DET;
	public jVar _FN_COLLATERAL;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _EYPOP_POS;
	public jVar _R_AA_PRD_CAT_CHARGE;
	public jVar _F_AA_PRD_CAT_CHARGE;
	/**
	 * Common slot 88. Starts as a copy of TODAY and goes through CDT with "-1C". It is replaced by
	 * COMI after LAST.DAY.OF.THIS.MONTH when its month differs from that of LAST.WORK.DAY.
	 */
	public jVar _Y_TODAY;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _F_AA_LIMIT;
	public jVar _FN_REDO_CAMPAIGN_TYPES;
	public jVar _Y_L_LOCALIDAD_POS;
	public jVar _F_AA_PRODUCT_DESIGNER;
	public jVar _Y_AA_PAY_TYPE;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON. Here it carries a value into LAST.DAY.OF.THIS.MONTH,
	 * and the value it holds afterwards is copied into Y.TODAY.
	 */
	public jVar _COMI;
	public jVar _Y_L_STATUS_CHG_DT_POS;
	public jVar _Y_L_AA_REV_RT_TY_POS;
	public jVar _F_AA_SCHEDULED_ACTIVITY;
	public jVar _Y_EB_LOOK_ID_PAY_I;
	public jVar _Y_VINCATION_TYPE_ID;
	public jVar _Y_TXNTDT_DIS_ARR;
	public jVar _FN_AA_PRD_DES_CHARGE;
	public jVar _F_ACCOUNT;
	public jVar _REDO_H_REPORTS_PARAM_ERR;
	public jVar _Y_TXNEYPOP_VAL_ARR;
	public jVar _FN_AA_SCHEDULED_ACTIVITY;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_REPORT_TEMP;
	public jVar _Y_L_AA_PART_ALLOW_POS;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _L_ORIGEN_RECURSOS_POS;
	public jVar _F_AA_PRD_DES_CHARGE;
	public jVar _F_AA_BILL_HST;
	public jVar _FN_AA_PRD_DES_ACTIVITY_CHARGES;
	public jVar _Y_TXNEYPO_VAL_ARR;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _Y_AA_LINEAS_PAY_SCH;
	/**
	 * Receives from MULTI.GET.LOC.REF one field per application in Y.APPL, with one value per name
	 * in that application's group of Y.FLD.
	 */
	public jVar _Y_POS;
	public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
	public jVar _FN_CURRENCY_HIS;
	public jVar _Y_RCL_ID;
	public jVar _F_AA_PRD_DES_ACTIVITY_CHARGES;
	public jVar _Y_CARGO_CANCELACION;
	public jVar _R_EB_LOOKUP;
	public jVar _F_LIMIT;
	public jVar _L_CU_CIDENT_POS;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AA_PRD_GRP_ERR;
	public jVar _F_CCY;
	public jVar _Y_VINCATION_DATA_NAME;
	public jVar _POS_L_AA_COL_VAL;
	public jVar _FN_AA_PRODUCT_DESIGNER;
	public jVar _FN_EB_LOOKUP;
	public jVar _CARGO_POS;
	public jVar _F_REDO_REPORT_TEMP;
	public jVar _F_CUSTOMER;
	public jVar _F_DR_REG_DE13_WORKFILE;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _FN_AA_ACCT_DET;
	public jVar _Y_FILE_NAME;
	public jVar _FN_LIMIT;
	public jVar _FN_CUSTOMER;
	public jVar _L_MIGRATED_LN_POS;
	public jVar _FN_AA_PRODUCT_GROUP;
	public jVar _TODAY;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _Y_VINCATION_DATA_VAL;
	public jVar _TDT_POS;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _L_AA_CAMP_TY_POS;
	public jVar _Y_L_TIP_CLI_POS;
	public jVar _F_EB_CON_BAL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_CCY_HISTORY;
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _R_AA_LIMIT;
	public jVar _Y_TXNPGRP_VAL_ARR;
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _L_CU_RNC_POS;
	public jVar _F_COLLATERAL;
	public jVar _SEL_LIST_3;
	public jVar _Y_CAP_INT_PAY_MTD_ID;
	public jVar _Y_CAP_INT_PAY_MTD_DATA_NAME;
	public jVar _R_AA_PRODUCT_GROUP;
	public jVar _Y_TXNTDT_VAL_ARR;
	public jVar _F_EB_LOOKUP;
	/**
	 * Dimensioned to 500 the first time INSERT__I__COMMON binds it; element 3 feeds LAST.WORK.DAY.
	 */
	public jVar _R_DATES;

	/**
	 * Return codes of the labelled steps: -1 means go on, and LABEL_EXIT aborts the chain. The
	 * positive values are label ids that getLabelName() names; main (0) is the only one GOSUB()
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FIND_LOC_REF = 1;
	protected static final int lbl_INITIALISATION_2 = 2;
	protected static final int lbl_INITIALISATION_1 = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_EB_LOOKUP_READ = 5;
	protected static final int lbl_FETCH_PARAM_VAL = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). The flag
	 * is set true on entry, so a stopMoving() that ran before this call does not stop the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts short the current sleep. The exception is dropped, and the loop in
	 * keepMoving() goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving() return after its current sleep at most.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The binders must run before the labelled steps, because the steps write through common-bound
	 * fields that are null until bound. Each step returns -1 to continue; any other value, such as
	 * LABEL_EXIT (-3), is returned at once and the remaining steps are skipped. The order of the
	 * steps also matters: lbl_FETCH_PARAM_VAL reads through the EB.LOOKUP, REDO.H.REPORTS.PARAM
	 * and AA.PRODUCT.GROUP names and handles that the two INITIALISATION steps fill in.
	 */
	protected int main() {

		_l(51, true);
		// Binds R.DATES, COMI, TODAY and RUNNING.IN.JBASE, and sets the numeric precision, which
		// invoke() puts back after the run.
		INSERT__I__COMMON();

		_l(52, true);
		INSERT__I__EQUATE();

		_l(53, true);
		INSERT__I__F_LIMIT();

		_l(54, true);
		INSERT__I__F_CUSTOMER();

		_l(55, true);
		INSERT__I__F_CURRENCY();

		_l(56, true);
		INSERT__I__F_EB_LOOKUP();

		_l(57, true);
		INSERT__I__F_AA_CHARGE();

		_l(58, true);
		INSERT__I__F_CCY_HISTORY();

		_l(59, true);
		INSERT__I__BATCH_FILES();

		_l(60, true);
		INSERT__I__F_AA_TERM_AMOUNT();

		_l(61, true);
		INSERT__I__F_AA_PRODUCT_GROUP();

		_l(62, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(63, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();

		_l(64, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();

		_l(65, true);
		INSERT__I__F_AA_ACTIVITY_CHARGES();

		_l(66, true);
		INSERT__I__F_AA_PRODUCT_DESIGNER();

		_l(67, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();

		_l(68, true);
		INSERT__I__F_AA_SCHEDULED_ACTIVITY();

		_l(69, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(70, true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();

		_l(71, true);
		INSERT__I__F_AA_LIMIT();

		_l(72, true);
		INSERT__I__F_DATES();

		_l(73, true);
		INSERT__I__TSA_COMMON();

		_l(75, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();

		_l(76, true);
		// Binds the five position fields of REDO.GENERIC.FIELD.POS that lbl_INIT blanks and
		// lbl_FIND_LOC_REF fills.
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();

		_l(77, true);
		// Binds this routine's own common block. Every later step reads or writes these fields, so
		// this call has to stay ahead of lbl_INIT.
		INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON();

		_l(78, true);
		INSERT__I__F_REDO_APAP_PROPERTY_PARAM();

		_l(81, 181);
		// _Sys_PostGlobus carries each step's code; only -1 lets main() reach the next step.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(82, 181);
		_Sys_PostGlobus = lbl_INITIALISATION_1();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(83, 181);
		_Sys_PostGlobus = lbl_INITIALISATION_2();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(84, 181);
		_Sys_PostGlobus = lbl_FETCH_PARAM_VAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(85, 181);
		_Sys_PostGlobus = lbl_FIND_LOC_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Reached only when all five steps returned -1. _Sys_ReturnTo is cleared and -1 goes back
		// to invoke().
		_l(86, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***************
	// Initialisation
	// ***************

	protected int lbl_INIT() {

		// Blanks the shared table names, handles and position fields, so no value from an earlier
		// run in the same session is relied on before the open steps refill them. Shared fields
		// not blanked here, such as Y.TXNPGRP.VAL.ARR or Y.CARGO.CANCELACION, keep whatever their
		// common slot holds until a later step assigns them.
		_l(89);
		set(_FN_AA_PRODUCT_DESIGNER, "");

		_l(90);
		set(_F_AA_PRODUCT_DESIGNER, "");

		_l(91);
		set(_FN_LIMIT, "");

		_l(92);
		set(_F_LIMIT, "");

		_l(93);
		set(_FN_CUSTOMER, "");

		_l(94);
		set(_F_CUSTOMER, "");

		_l(95);
		set(_FN_REDO_REPORT_TEMP, "");

		_l(96);
		set(_F_REDO_REPORT_TEMP, "");

		_l(97);
		set(_FN_CCY_HISTORY, "");

		_l(98);
		set(_F_CCY_HISTORY, "");

		_l(99);
		set(_FN_CCY, "");

		_l(100);
		set(_F_CCY, "");

		_l(101);
		set(_FN_AA_ARRANGEMENT, "");

		_l(102);
		set(_F_AA_ARRANGEMENT, "");

		_l(103);
		set(_FN_EB_LOOKUP, "");

		_l(104);
		set(_F_EB_LOOKUP, "");

		_l(105);
		set(_FN_CURRENCY_HIS, "");

		_l(106);
		set(_F_CURRENCY_HIS, "");

		_l(107);
		set(_FN_AA_PRD_DES_CHARGE, "");

		_l(108);
		set(_F_AA_PRD_DES_CHARGE, "");

		_l(109);
		set(_FN_AA_ARR_TERM_AMOUNT, "");

		_l(110);
		set(_F_AA_ARR_TERM_AMOUNT, "");

		_l(111);
		set(_FN_AA_PRODUCT_GROUP, "");

		_l(112);
		set(_F_AA_PRODUCT_GROUP, "");

		_l(113);
		set(_FN_AA_ACCOUNT_DETAILS, "");

		_l(114);
		set(_F_AA_ACCOUNT_DETAILS, "");

		_l(115);
		set(_FN_AA_ACTIVITY_HISTORY, "");

		_l(116);
		set(_F_AA_ACTIVITY_HISTORY, "");

		_l(117);
		set(_FN_AA_PRD_DES_ACTIVITY_CHARGES, "");

		_l(118);
		set(_F_AA_PRD_DES_ACTIVITY_CHARGES, "");

		_l(119);
		set(_FN_AA_PRD_CAT_ACTIVITY_CHARGES, "");

		_l(120);
		set(_F_AA_PRD_CAT_ACTIVITY_CHARGES, "");

		_l(121);
		set(_FN_AA_PRODUCT_DESIGNER, "");

		_l(122);
		set(_F_AA_PRODUCT_DESIGNER, "");

		_l(123);
		set(_FN_AA_INTEREST_ACCRUALS, "");

		_l(124);
		set(_F_AA_INTEREST_ACCRUALS, "");

		_l(125);
		set(_FN_AA_SCHEDULED_ACTIVITY, "");

		_l(126);
		set(_F_AA_SCHEDULED_ACTIVITY, "");

		_l(127);
		set(_FN_REDO_H_REPORTS_PARAM, "");

		_l(128);
		set(_F_REDO_H_REPORTS_PARAM, "");

		_l(129);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "");

		_l(130);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");

		_l(131);
		set(_FN_REDO_H_CUSTOMER_PROVISIONING, "");

		_l(132);
		set(_F_REDO_H_CUSTOMER_PROVISIONING, "");

		_l(133);
		set(_Y_L_LOCALIDAD_POS, "");

		_l(134);
		set(_Y_L_TIP_CLI_POS, "");

		_l(135);
		set(_L_CU_CIDENT_POS, "");

		_l(136);
		set(_L_CU_RNC_POS, "");

		_l(137);
		set(_L_CU_FOREIGN_POS, "");

		_l(138);
		set(_L_CU_TIPO_CL_POS, "");

		_l(139);
		set(_Y_L_LOAN_STATUS_1_POS, "");

		_l(140);
		set(_Y_L_STATUS_CHG_DT_POS, "");

		_l(141);
		set(_Y_L_RESTRUCT_TYPE_POS, "");

		_l(142);
		set(_Y_L_AA_PART_ALLOW_POS, "");

		_l(143);
		set(_Y_L_CR_FACILITY_POS, "");

		_l(144);
		set(_Y_L_AA_REV_RT_TY_POS, "");

		_l(145);
		set(_Y_L_AA_NXT_REV_DT_POS, "");

		_l(146);
		set(_Y_L_AA_CHG_RATE_POS, "");

		_l(147);
		set(_L_AA_CATEG_POS, "");

		_l(148);
		set(_FN_AA_LIMIT, "");

		_l(149);
		set(_F_AA_LIMIT, "");

		_l(150);
		set(_Y_AA_LINEAS_PAY_SCH, "");

		_l(151);
		set(_FN_REDO_APAP_PROPERTY_PARAM, "");

		_l(152);
		set(_F_REDO_APAP_PROPERTY_PARAM, "");

		_l(153);
		set(_R_REDO_APAP_PROPERTY_PARAM, "");

		// SEL.LIST.3 and L.AA.CAMP.TY.POS are common slots 71 and 91; both start empty here.
		_l(154);
		set(_SEL_LIST_3, "");

		set(_L_AA_CAMP_TY_POS, "");

		// This step has no other exit, so main() always goes on to lbl_INITIALISATION_1.
		_l(155, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***********************************
	// Opening the required table
	// ***********************************

	protected int lbl_INITIALISATION_1() {

		// Opens one table at a time in the same three moves: store the table name in the FN_
		// field, blank the F_ field, and pass both to OPF. In unit-test mode the session stub
		// named OPF receives the same arguments instead. After every call the session's subroutine
		// state is checked. LABEL_EXIT there stops this step and, through main(), the whole run,
		// leaving the tables after it unopened.
		_l(162);
		set(_FN_LIMIT, "F.LIMIT");

		_l(163);
		set(_F_LIMIT, "");

		_l(164);
		if (session.isUnitTest()) {
			// findStub lets a test replace OPF without changing this routine; the stub gets the
			// name first and the handle second, as the real call does.
			session.findStub("OPF").invoke(_FN_LIMIT, _F_LIMIT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LIMIT, _F_LIMIT);
		}
		// The state is checked after each call rather than once at the end, so no further table is
		// opened after OPF has signalled an exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// F.AA.ARR.LIMIT goes into the AA.LIMIT pair, common slots 64 and 65. R.AA.LIMIT is only
		// blanked in this step.
		_l(166);
		set(_FN_AA_LIMIT, "F.AA.ARR.LIMIT");

		_l(167);
		set(_F_AA_LIMIT, "");

		_l(168);
		set(_R_AA_LIMIT, "");

		_l(169);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_LIMIT, _F_AA_LIMIT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_LIMIT, _F_AA_LIMIT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The customer table goes into common slots 2 and 3, and the report temp table that
		// follows goes into slots 4 and 5.
		_l(171);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(172);
		set(_F_CUSTOMER, "");

		_l(173);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(175);
		set(_FN_REDO_REPORT_TEMP, "F.REDO.REPORT.TEMP");

		_l(176);
		set(_F_REDO_REPORT_TEMP, "");

		_l(177);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(179);
		set(_FN_CCY_HISTORY, "F.CCY.HISTORY");

		_l(180);
		set(_F_CCY_HISTORY, "");

		_l(181);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CCY_HISTORY, _F_CCY_HISTORY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CCY_HISTORY, _F_CCY_HISTORY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(183);
		set(_FN_CCY, "F.CURRENCY");

		_l(184);
		set(_F_CCY, "");

		_l(185);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CCY, _F_CCY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CCY, _F_CCY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(187);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		_l(188);
		set(_F_AA_ARRANGEMENT, "");

		_l(189);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(191);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");

		_l(192);
		set(_F_EB_LOOKUP, "");

		_l(193);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The name with the $HIS suffix goes into its own pair, slots 12 and 13, kept apart from
		// the F.CURRENCY pair opened just above.
		_l(195);
		set(_FN_CURRENCY_HIS, "F.CURRENCY$HIS");

		_l(196);
		set(_F_CURRENCY_HIS, "");

		_l(197);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CURRENCY_HIS, _F_CURRENCY_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY_HIS, _F_CURRENCY_HIS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(199);
		set(_FN_AA_PRD_DES_CHARGE, "F.AA.PRD.DES.CHARGE");

		_l(200);
		set(_F_AA_PRD_DES_CHARGE, "");

		_l(201);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_PRD_DES_CHARGE, _F_AA_PRD_DES_CHARGE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_DES_CHARGE, _F_AA_PRD_DES_CHARGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(203);
		set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");

		_l(204);
		set(_F_AA_ARR_TERM_AMOUNT, "");

		_l(205);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(207);
		set(_FN_AA_PRODUCT_GROUP, "F.AA.PRODUCT.GROUP");

		_l(208);
		set(_F_AA_PRODUCT_GROUP, "");

		_l(209);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(211);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");

		_l(212);
		set(_F_AA_ACCOUNT_DETAILS, "");

		_l(213);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(215);
		set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");

		_l(216);
		set(_F_REDO_APAP_PROPERTY_PARAM, "");

		_l(217);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The REDO.AA.SCHEDULE name and handle are local fields from create() rather than common
		// slots, so only this instance holds that handle.
		_l(219);
		set(_FN_REDO_AA_SCHEDULE, "F.REDO.AA.SCHEDULE");

		_l(220);
		set(_F_REDO_AA_SCHEDULE, "");

		_l(221);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Reached only when no open call left the exit state.
		_l(223, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the remaining tables in the same name, blank, OPF and exit-check pattern, and in
	 * between derives LAST.WORK.DAY and Y.TODAY. Any table added here needs its own exit check
	 * after the call to keep the stop-on-exit rule of the step.
	 */
	protected int lbl_INITIALISATION_2() {

		_l(229);
		set(_FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");

		_l(230);
		set(_F_AA_ACTIVITY_HISTORY, "");

		_l(231);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(233);
		set(_FN_AA_PRD_DES_ACTIVITY_CHARGES, "F.AA.PRD.DES.ACTIVITY.CHARGES");

		_l(234);
		set(_F_AA_PRD_DES_ACTIVITY_CHARGES, "");

		_l(235);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_PRD_DES_ACTIVITY_CHARGES, _F_AA_PRD_DES_ACTIVITY_CHARGES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_DES_ACTIVITY_CHARGES, _F_AA_PRD_DES_ACTIVITY_CHARGES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(237);
		set(_FN_AA_PRD_CAT_ACTIVITY_CHARGES, "F.AA.PRD.CAT.ACTIVITY.CHARGES");

		_l(238);
		set(_F_AA_PRD_CAT_ACTIVITY_CHARGES, "");

		_l(239);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_PRD_CAT_ACTIVITY_CHARGES, _F_AA_PRD_CAT_ACTIVITY_CHARGES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_CAT_ACTIVITY_CHARGES, _F_AA_PRD_CAT_ACTIVITY_CHARGES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(241);
		set(_FN_AA_PRODUCT_DESIGNER, "F.AA.PRODUCT.DESIGNER");

		_l(242);
		set(_F_AA_PRODUCT_DESIGNER, "");

		_l(243);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_PRODUCT_DESIGNER, _F_AA_PRODUCT_DESIGNER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_DESIGNER, _F_AA_PRODUCT_DESIGNER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(245);
		set(_FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");

		_l(246);
		set(_F_AA_INTEREST_ACCRUALS, "");

		_l(247);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(249);
		set(_FN_AA_SCHEDULED_ACTIVITY, "F.AA.SCHEDULED.ACTIVITY");

		_l(250);
		set(_F_AA_SCHEDULED_ACTIVITY, "");

		_l(251);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_SCHEDULED_ACTIVITY, _F_AA_SCHEDULED_ACTIVITY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_SCHEDULED_ACTIVITY, _F_AA_SCHEDULED_ACTIVITY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(253);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");

		_l(254);
		set(_F_REDO_H_REPORTS_PARAM, "");

		_l(255);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(257);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");

		_l(258);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");

		_l(259);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(261);
		set(_FN_REDO_H_CUSTOMER_PROVISIONING, "F.REDO.H.CUSTOMER.PROVISIONING");

		_l(262);
		set(_F_REDO_H_CUSTOMER_PROVISIONING, "");

		_l(263);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_CUSTOMER_PROVISIONING, _F_REDO_H_CUSTOMER_PROVISIONING);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The charge catalogue name is blanked and then assigned, and the handle is blanked twice
		// before OPF, so it reaches OPF empty either way. R.AA.PRD.CAT.CHARGE is only blanked.
		_l(265);
		set(_FN_AA_PRD_CAT_CHARGE, "");

		_l(266);
		set(_F_AA_PRD_CAT_CHARGE, "");

		_l(267);
		set(_FN_AA_PRD_CAT_CHARGE, "F.AA.PRD.CAT.CHARGE");

		_l(268);
		set(_F_AA_PRD_CAT_CHARGE, "");

		_l(269);
		set(_R_AA_PRD_CAT_CHARGE, "");

		_l(270);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_PRD_CAT_CHARGE, _F_AA_PRD_CAT_CHARGE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_CAT_CHARGE, _F_AA_PRD_CAT_CHARGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// aGet takes element 3 of the dimensioned R.DATES. LAST.WORK.DAY is common slot 77, so the
		// value is shared through the block.
		_l(271);
		set(_LAST_WORK_DAY, aGet(_R_DATES, 3));

		// F.ACCOUNT, F.REDO.AA.MIG.PAY.START.DTE and F.REDO.CAMPAIGN.TYPES go into common slot
		// pairs 86/87, 89/90 and 92/93.
		_l(273);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");

		_l(274);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(276);
		set(_FN_REDO_AA_MIG_PAY_START_DTE, "F.REDO.AA.MIG.PAY.START.DTE");
		set(_F_REDO_AA_MIG_PAY_START_DTE, "");

		_l(277);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_MIG_PAY_START_DTE, _F_REDO_AA_MIG_PAY_START_DTE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(279);
		set(_FN_REDO_CAMPAIGN_TYPES, "F.REDO.CAMPAIGN.TYPES");
		set(_F_REDO_CAMPAIGN_TYPES, "");

		_l(280);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_CAMPAIGN_TYPES, _F_REDO_CAMPAIGN_TYPES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CAMPAIGN_TYPES, _F_REDO_CAMPAIGN_TYPES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Y.TODAY starts as a copy of TODAY and is passed to CDT with an empty first argument and
		// "-1C". Whatever CDT leaves in Y.TODAY is what the month test below compares.
		_l(281);
		set(_Y_TODAY, _TODAY);

		_l(282);
		if (session.isUnitTest()) {
			// The CDT stub receives the same three arguments in unit-test mode.
			session.findStub("CDT").invoke("", _Y_TODAY, "-1C");
		} else {
			CDT_cl.INSTANCE(session).invoke("", _Y_TODAY, "-1C");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// fGet(x, 5, 2) takes two characters from position 5, which is the month in a YYYYMMDD
		// value. When the two months differ, COMI is built from the first six characters of
		// LAST.WORK.DAY followed by "01". LAST.DAY.OF.THIS.MONTH then runs with no arguments, and
		// the COMI it leaves becomes Y.TODAY. For example, months 08 and 09 differ and take this
		// branch, while 08 and 08 keep the CDT result.
		_l(283);
		if (boolVal(op_ne(fGet(_LAST_WORK_DAY, 5, 2), fGet(_Y_TODAY, 5, 2)))) {

			_l(284);
			set(_COMI, op_cat(fGet(_LAST_WORK_DAY, 1, 6), "01"));

			_l(285);
			if (session.isUnitTest()) {
				session.findStub("LAST.DAY.OF.THIS.MONTH").invoke();
			} else {
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke();
			}
			// Checked before the assignment, so an exit inside LAST.DAY.OF.THIS.MONTH leaves
			// Y.TODAY at the CDT result.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(286);
			set(_Y_TODAY, _COMI);
		}

		_l(287);

		// From here on, every table goes into a local name and handle pair created in create(),
		// not into a common slot, so these handles belong to this instance only.
		_l(288);
		set(_FN_DR_REG_DE13_WORKFILE, "F.DR.REG.DE13.WORKFILE");

		_l(289);
		set(_F_DR_REG_DE13_WORKFILE, "");

		_l(290);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DR_REG_DE13_WORKFILE, _F_DR_REG_DE13_WORKFILE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_DE13_WORKFILE, _F_DR_REG_DE13_WORKFILE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(292);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
		set(_F_AA_BILL_DETAILS, "");

		_l(293);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// F.AA.BILL.DETAILS.HIST goes into the BILL.HST pair, separate from the F.AA.BILL.DETAILS
		// pair opened just before it.
		_l(294);
		set(_FN_AA_BILL_HST, "F.AA.BILL.DETAILS.HIST");

		_l(295);
		set(_F_AA_BILL_HST, "");

		_l(296);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_BILL_HST, _F_AA_BILL_HST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_HST, _F_AA_BILL_HST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(297);
		set(_FN_COLLATERAL, "F.COLLATERAL");
		set(_F_COLLATERAL, "");

		_l(298);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_COLLATERAL, _F_COLLATERAL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL, _F_COLLATERAL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(299);
		set(_FN_REDO_APAP_COMMER_DEBT_DET, "F.REDO.APAP.COMMER.DEBT.DET");
		set(_F_REDO_APAP_COMMER_DEBT_DET, "");

		_l(300);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(301);
		set(_FN_RE_STAT_REP_LINE, "F.RE.STAT.REP.LINE");
		set(_F_RE_STAT_REP_LINE, "");

		_l(302);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _F_RE_STAT_REP_LINE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// F.AA.ACCOUNT.DETAILS is opened a second time, into the local AA.ACCT.DET pair. The
		// common pair filled in lbl_INITIALISATION_1 keeps its own handle.
		_l(303);
		set(_FN_AA_ACCT_DET, "F.AA.ACCOUNT.DETAILS");

		_l(304);
		set(_F_AA_ACCT_DET, "");

		_l(305);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_ACCT_DET, _F_AA_ACCT_DET);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCT_DET, _F_AA_ACCT_DET);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(306);
		set(_FN_REDO_CONCAT_ACC_NAB, "F.REDO.CONCAT.ACC.NAB");

		_l(307);
		set(_F_REDO_CONCAT_ACC_NAB, "");

		_l(308);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// F.EB.CONTRACT.BALANCES is held in the EB.CON.BAL pair.
		_l(309);
		set(_FN_EB_CON_BAL, "F.EB.CONTRACT.BALANCES");

		_l(310);
		set(_F_EB_CON_BAL, "");

		_l(311);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_CON_BAL, _F_EB_CON_BAL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_CON_BAL, _F_EB_CON_BAL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Reached only after the last open returned without the exit state; -1 lets main() go on
		// to the parameter step.
		_l(312, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------
	// Lookup and report parameter values
	// ---------------------------------

	protected int lbl_FETCH_PARAM_VAL() {

		// Loads four kinds of parameter. Two EB.LOOKUP records are read through lbl_EB_LOOKUP_READ
		// and two pay-type lookups are read directly with F.READ. The REDO.DE13 report parameter
		// is read with CACHE.READ, and so is the product group record that this parameter names.
		// It relies on the table names and handles filled in by the two INITIALISATION steps. Most
		// results go to common slots 42 to 49, 74 to 79, 81, 82 and 96.
		_l(321);
		set(_Y_VINCATION_TYPE_ID, "REDO.CONSUMO.LOAN*VINCATION");

		_l(322);
		set(_Y_EB_LOOKUP_ID, _Y_VINCATION_TYPE_ID);

		// lbl_EB_LOOKUP_READ uses the key in Y.EB.LOOKUP.ID, so the key must be set first; a
		// return other than -1 is passed straight up.
		_l(323, 181);
		_Sys_PostGlobus = lbl_EB_LOOKUP_READ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Fields 3 and 4 of the lookup record give the name and value lists, common slots 42 and
		// 43.
		_l(324);
		set(_Y_VINCATION_DATA_NAME, get(_R_EB_LOOKUP, 3, 0, 0));

		_l(325);
		set(_Y_VINCATION_DATA_VAL, get(_R_EB_LOOKUP, 4, 0, 0));

		// CHANGE_STMT turns value marks into field marks, so values a, b and c of one field become
		// fields 1, 2 and 3 of the same variable.
		_l(327);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VINCATION_DATA_NAME, null, null, null);

		_l(328);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VINCATION_DATA_VAL, null, null, null);

		// Second lookup. R.EB.LOOKUP is overwritten by this read, which is why the vincation lists
		// were copied out above before this key was set.
		_l(330);
		set(_Y_CAP_INT_PAY_MTD_ID, "REDO.CONSUMO.LOAN*CAP.INT.PAY.MTD");

		_l(331);
		set(_Y_EB_LOOKUP_ID, _Y_CAP_INT_PAY_MTD_ID);

		_l(332, 181);
		_Sys_PostGlobus = lbl_EB_LOOKUP_READ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(333);
		set(_Y_CAP_INT_PAY_MTD_DATA_NAME, get(_R_EB_LOOKUP, 3, 0, 0));

		_l(334);
		set(_Y_CAP_INT_PAY_MTD_DATA_VAL, get(_R_EB_LOOKUP, 4, 0, 0));

		_l(336);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CAP_INT_PAY_MTD_DATA_NAME, null, null, null);

		_l(337);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CAP_INT_PAY_MTD_DATA_VAL, null, null, null);

		// Both pay types are blanked before the reads, then take field 3 of the records read below
		// (common slots 74 and 75).
		_l(339);
		set(_Y_AA_PAY_TYPE, "");

		_l(340);
		set(_Y_AA_PAY_TYPE_I, "");

		_l(342);
		set(_Y_EB_LOOK_ID_PAY, "AA.ARRANGEMENT*PAY.TYPE");

		_l(343);
		// Read with F.READ into separate records rather than through lbl_EB_LOOKUP_READ, so
		// R.EB.LOOKUP keeps the cap-interest lookup. Any error lands in EB.LOOKUP.ERR, which that
		// label also uses.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY, _R_EB_LOOKUP_PAY, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY, _R_EB_LOOKUP_PAY, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(344);
		set(_Y_AA_PAY_TYPE, get(_R_EB_LOOKUP_PAY, 3, 0, 0));

		_l(346);
		set(_Y_EB_LOOK_ID_PAY_I, "AA.ARRANGEMENT*PAY.TYPE.I");

		_l(347);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY_I, _R_EB_LOOKUP_PAY_I, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY_I, _R_EB_LOOKUP_PAY_I, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(348);
		set(_Y_AA_PAY_TYPE_I, get(_R_EB_LOOKUP_PAY_I, 3, 0, 0));

		// * Report parameter record
		_l(354);
		set(_Y_APAP_REP_PARAM_ID, "REDO.DE13");

		// Y.RCL.ID is only stored here, in common slot 47, for other users of the block.
		_l(355);
		set(_Y_RCL_ID, "REDO.RCL.DE13");

		// CACHE.READ fetches the REDO.DE13 record of F.REDO.H.REPORTS.PARAM into
		// R.REDO.H.REPORTS.PARAM, with any error in REDO.H.REPORTS.PARAM.ERR.
		_l(357);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(358);
		// boolVal of an empty record is false, and then none of the six fields is copied.
		// Y.OUTPUT.DIR and Y.FILE.NAME keep their common values, and the name, value and text
		// arrays keep what they held before.
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {

			// Fields 2, 3 and 12 give the output directory, file name and file directory. Fields
			// 9, 10 and 11 hold parallel multi-value lists of names, values and display texts,
			// which the LOCATEs below index by the same position.
			_l(359);
			set(_Y_OUTPUT_DIR, get(_R_REDO_H_REPORTS_PARAM, 2, 0, 0));

			_l(360);
			set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3, 0, 0));

			_l(361);
			set(_Y_FILE_DIR, get(_R_REDO_H_REPORTS_PARAM, 12, 0, 0));

			_l(362);
			set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9, 0, 0));

			_l(363);
			set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10, 0, 0));

			_l(364);
			set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11, 0, 0));
		}

		_l(365);
		// * Extract Properties Name and Values
		// * PRODUCT.GROUP

		_l(367);
		// LOCATE looks for the name among the values of field 1 of Y.FIELD.NME.ARR. Case 0 means
		// found, and PGRP.POS then holds the value position used to pick the same value from
		// Y.FIELD.VAL.ARR. For example, PRODUCT.GROUP and EARLY.PAYOFF as values 1 and 2 give
		// PGRP.POS 1. With no match nothing is copied, and Y.TXNPGRP.VAL.ARR keeps what its common
		// slot already held.
		switch (LOCATE("PRODUCT.GROUP", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _PGRP_POS, 1)) {
		case 0:
			_l(368);
			set(_Y_TXNPGRP_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1, _PGRP_POS, 0));
			break;
		}

		// Subvalue marks become spaces, so a value with subvalues X and Y becomes the single
		// string "X Y". This runs whether or not LOCATE found the name.
		_l(369);
		_l(370);
		set(_Y_TXNPGRP_VAL_ARR, CHANGE(_Y_TXNPGRP_VAL_ARR, jAtVariable.SM, " "));

		// * EARLY.PAYOFF

		_l(372);
		// Same search for EARLY.PAYOFF, with its own position field and the same space joining.
		switch (LOCATE("EARLY.PAYOFF", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _EYPO_POS, 1)) {
		case 0:
			_l(373);
			set(_Y_TXNEYPO_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1, _EYPO_POS, 0));
			break;
		}

		_l(374);
		_l(375);
		set(_Y_TXNEYPO_VAL_ARR, CHANGE(_Y_TXNEYPO_VAL_ARR, jAtVariable.SM, " "));

		// * EARLY.PAYOFF.PERC

		_l(377);
		// Same search again for EARLY.PAYOFF.PERC, into EYPOP.POS and Y.TXNEYPOP.VAL.ARR.
		switch (LOCATE("EARLY.PAYOFF.PERC", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _EYPOP_POS, 1)) {
		case 0:
			_l(378);
			set(_Y_TXNEYPOP_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1, _EYPOP_POS, 0));
			break;
		}

		_l(379);
		_l(380);
		set(_Y_TXNEYPOP_VAL_ARR, CHANGE(_Y_TXNEYPOP_VAL_ARR, jAtVariable.SM, " "));

		// * TIPO.DE.TASA - interest rate type

		_l(382);
		// For the rate type, both the value and the display text at the same position are taken,
		// so the two lists stay aligned item by item.
		switch (LOCATE("TIPO.DE.TASA", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _TDT_POS, 1)) {
		case 0:
			_l(383);
			set(_Y_TXNTDT_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1, _TDT_POS, 0));

			_l(384);
			set(_Y_TXNTDT_DIS_ARR, get(_Y_DISP_TEXT_ARR, 1, _TDT_POS, 0));
			break;
		}

		// Here subvalue marks become value marks instead of spaces, so subvalues X and Y turn into
		// values 1 and 2 of the result; the display list gets the same change to keep the two
		// aligned.
		_l(385);
		_l(386);
		set(_Y_TXNTDT_VAL_ARR, CHANGE(_Y_TXNTDT_VAL_ARR, jAtVariable.SM, jAtVariable.VM));

		_l(387);
		set(_Y_TXNTDT_DIS_ARR, CHANGE(_Y_TXNTDT_DIS_ARR, jAtVariable.SM, jAtVariable.VM));

		// * CARGO.CANCELACION

		_l(390);
		// The cancellation charge is copied as found, with no mark conversion. If the name is
		// absent, common slot 96 keeps its earlier content.
		switch (LOCATE("CARGO.CANCELACION", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _CARGO_POS, 1)) {
		case 0:
			_l(391);
			set(_Y_CARGO_CANCELACION, get(_Y_FIELD_VAL_ARR, 1, _CARGO_POS, 0));
			break;
		}

		_l(392);
		// Activity property class and property from the product group record

		_l(399);
		set(_Y_PRODUCT_GROUP, _Y_TXNPGRP_VAL_ARR);

		// The product-group string serves as the AA.PRODUCT.GROUP key, so a value built from
		// several subvalues reaches CACHE.READ as one key with spaces in it.
		_l(401);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_AA_PRODUCT_GROUP, _Y_PRODUCT_GROUP, _R_AA_PRODUCT_GROUP, _AA_PRD_GRP_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP, _Y_PRODUCT_GROUP, _R_AA_PRODUCT_GROUP, _AA_PRD_GRP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Fields 5 and 6 of the product-group record become the activity property class and
		// property. Both are local fields, allocated in create() and cleared by reset().
		_l(402);
		set(_Y_ACTIVITY_PROPERTY_CLASS, get(_R_AA_PRODUCT_GROUP, 5, 0, 0));

		_l(403);
		set(_Y_ACTIVITY_PROPERTY, get(_R_AA_PRODUCT_GROUP, 6, 0, 0));

		// Always -1 when no outside call signalled an exit, so main() goes on to lbl_FIND_LOC_REF.
		_l(404, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ***********************
	// Find local Reference numbers
	// ***********************

	protected int lbl_FIND_LOC_REF() {

		// Asks MULTI.GET.LOC.REF, in one call, for the positions of local-reference fields in nine
		// applications. Y.APPL lists the applications separated by field marks. Y.FLD holds one
		// field-mark group per application, in the same order, with that application's field names
		// separated by value marks. Y.POS comes back in the same shape, so Y.POS<a,v> is the
		// position of the v-th name of the a-th application. The reads below depend on that order,
		// so changing either list means changing their indexes too.
		_l(410);
		set(_Y_APPL, op_cat("CUSTOMER", jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT").concat(jAtVariable.FM)
				.concat("AA.PRD.DES.INTEREST").concat(jAtVariable.FM).concat("AA.PRD.DES.CHARGE").concat(jAtVariable.FM).concat("INDUSTRY").concat(jAtVariable.FM)
				.concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.PAYMENT.SCHEDULE").concat(jAtVariable.FM).concat("AA.PRD.DES.CUSTOMER"));

		// Groups by index: 1 CUSTOMER with six names; 2 AA.PRD.DES.OVERDUE with three; 3
		// AA.PRD.DES.TERM.AMOUNT with four; 4 AA.PRD.DES.INTEREST with two; 5 AA.PRD.DES.CHARGE
		// and 6 INDUSTRY with one each; 7 AA.PRD.DES.ACCOUNT with three; 8
		// AA.PRD.DES.PAYMENT.SCHEDULE and 9 AA.PRD.DES.CUSTOMER with one each.
		_l(411);
		set(_Y_FLD, op_cat("L.LOCALIDAD", jAtVariable.VM).concat("L.TIP.CLI").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC")
				.concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1")
				.concat(jAtVariable.VM).concat("L.STATUS.CHG.DT").concat(jAtVariable.VM).concat("L.RESTRUCT.TYPE").concat(jAtVariable.FM).concat("L.AA.PART.ALLOW")
				.concat(jAtVariable.VM).concat("L.CR.FACILITY").concat(jAtVariable.VM).concat("L.AA.COL").concat(jAtVariable.VM).concat("L.AA.COL.VAL")
				.concat(jAtVariable.FM).concat("L.AA.REV.RT.TY").concat(jAtVariable.VM).concat("L.AA.NXT.REV.DT").concat(jAtVariable.FM).concat("L.AA.CHG.RATE")
				.concat(jAtVariable.FM).concat("L.AA.CATEG").concat(jAtVariable.FM).concat("L.CR.FACILITY").concat(jAtVariable.VM).concat("ORIGEN.RECURSOS")
				.concat(jAtVariable.VM).concat("L.CR.ORIG").concat(jAtVariable.FM).concat("L.MIGRATED.LN").concat(jAtVariable.FM).concat("L.AA.CAMP.TY"));

		// Y.POS is blanked so that afterwards it holds only what MULTI.GET.LOC.REF returns.
		_l(412);
		set(_Y_POS, "");

		_l(414);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPL, _Y_FLD, _Y_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FLD, _Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Group 1, CUSTOMER: values 1 to 6 follow the six names in Y.FLD, so get(Y.POS, 1, 3, 0)
		// is the position of L.CU.CIDENT.
		_l(416);
		set(_Y_L_LOCALIDAD_POS, get(_Y_POS, 1, 1, 0));

		_l(417);
		set(_Y_L_TIP_CLI_POS, get(_Y_POS, 1, 2, 0));

		_l(418);
		set(_L_CU_CIDENT_POS, get(_Y_POS, 1, 3, 0));

		_l(419);
		set(_L_CU_RNC_POS, get(_Y_POS, 1, 4, 0));

		// Value 5 of the customer group is L.CU.PASS.NAT; its position is stored in
		// L.CU.FOREIGN.POS, slot 2 of the generic block.
		_l(420);
		set(_L_CU_FOREIGN_POS, get(_Y_POS, 1, 5, 0));

		_l(421);
		set(_L_CU_TIPO_CL_POS, get(_Y_POS, 1, 6, 0));

		// Group 2, AA.PRD.DES.OVERDUE: loan status, status change date and restructure type, in
		// that order.
		_l(423);
		set(_Y_L_LOAN_STATUS_1_POS, get(_Y_POS, 2, 1, 0));

		_l(424);
		set(_Y_L_STATUS_CHG_DT_POS, get(_Y_POS, 2, 2, 0));

		_l(425);
		set(_Y_L_RESTRUCT_TYPE_POS, get(_Y_POS, 2, 3, 0));

		// Group 3, AA.PRD.DES.TERM.AMOUNT. Value 2 is L.CR.FACILITY in that application and goes
		// to Y.L.CR.FACILITY.POS. The same name in AA.PRD.DES.ACCOUNT is read further down into
		// L.CR.FACILITY.POS.
		_l(427);
		set(_Y_L_AA_PART_ALLOW_POS, get(_Y_POS, 3, 1, 0));

		_l(428);
		set(_Y_L_CR_FACILITY_POS, get(_Y_POS, 3, 2, 0));

		_l(429);
		set(_POS_L_AA_COL, get(_Y_POS, 3, 3, 0));

		_l(430);
		set(_POS_L_AA_COL_VAL, get(_Y_POS, 3, 4, 0));

		// Group 4, AA.PRD.DES.INTEREST: review rate type and next review date.
		_l(432);
		set(_Y_L_AA_REV_RT_TY_POS, get(_Y_POS, 4, 1, 0));

		_l(433);
		set(_Y_L_AA_NXT_REV_DT_POS, get(_Y_POS, 4, 2, 0));

		// Groups 5 and 6 each hold a single name, so value 1 is read.
		_l(435);
		set(_Y_L_AA_CHG_RATE_POS, get(_Y_POS, 5, 1, 0));

		_l(437);
		set(_L_AA_CATEG_POS, get(_Y_POS, 6, 1, 0));

		// Group 7, AA.PRD.DES.ACCOUNT: L.CR.FACILITY, ORIGEN.RECURSOS and L.CR.ORIG in that order,
		// into common slots 80, 83 and 85.
		_l(439);
		set(_L_CR_FACILITY_POS, get(_Y_POS, 7, 1, 0));

		_l(440);
		set(_L_ORIGEN_RECURSOS_POS, get(_Y_POS, 7, 2, 0));

		_l(441);
		set(_L_CR_ORIG_POS, get(_Y_POS, 7, 3, 0));

		// Groups 8 and 9 hold one name each and go to common slots 84 and 91.
		_l(443);
		set(_L_MIGRATED_LN_POS, get(_Y_POS, 8, 1, 0));

		_l(444);
		set(_L_AA_CAMP_TY_POS, get(_Y_POS, 9, 1, 0));

		// -1 ends main()'s chain normally, since this is the last step.
		_l(445, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *******************
	// Read EB.LOOKUP
	// OUT R.EB.LOOKUP
	// *******************

	protected int lbl_EB_LOOKUP_READ() {
		// Reads the EB.LOOKUP record keyed by Y.EB.LOOKUP.ID into R.EB.LOOKUP with F.READ, using
		// the table name and handle set in lbl_INITIALISATION_1. The error and the record are
		// blanked first, so this method carries nothing from its previous call into the read.
		// Callers copy what they need out of R.EB.LOOKUP before the next call.
		_l(450);
		set(_EB_LOOKUP_ERR, "");

		set(_R_EB_LOOKUP, "");

		_l(451);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// -1 tells the caller to go on.
		_l(452, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no arguments; any argument is refused with a RuntimeException before
	 * anything runs.
	 */
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.CON.LNS.BY.DEBTOR.LOAD has 0 arguments ");
		}
		// When a run throws NeedRestartException, the restart is reported under the class name and
		// the flag is cleared. create() then allocates fresh local jVars and the whole run starts
		// again. The loop ends only by a return or another exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_CON_LNS_BY_DEBTOR_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance held in the session runtime cache under this class name, or creates and
	 * initialises a new one. A cached instance is returned without another init() here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = session.getRuntimeCache("REDO_B_CON_LNS_BY_DEBTOR_LOAD_cl");
		if (routine == null) {
			routine = new REDO_B_CON_LNS_BY_DEBTOR_LOAD_cl();
			routine.init(session);
		}
		return routine;
	}

	/**
	 * Puts this instance into the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so that the next init() calls reset() instead of create().
	 */
	public void stack(REDO_B_CON_LNS_BY_DEBTOR_LOAD_cl routine) {
		if (session.setRuntimeCache("REDO_B_CON_LNS_BY_DEBTOR_LOAD_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop, and restores the precision saved on entry,
	 * since INSERT__I__COMMON changes it. A JBCCatchableException from main() goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original error is kept, and if it
	 * throws, its own error is kept; either is rethrown only after cleanup and caching.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		int _retValGosub = 0;
		invokeStart("REDO_B_CON_LNS_BY_DEBTOR_LOAD_cl", false);
		JBCCatchableException errorToRethrow = null;
		try {
			_retValGosub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorToRethrow = e;
				}
			} catch (JBCCatchableException e2) {
				errorToRethrow = e2;
			}
		}
		// A positive code is treated as a label and passed to CB(), which dispatches without the
		// call-stack check. Zero and negative codes, such as -1 or LABEL_EXIT, go to check().
		if (_retValGosub > 0) {
			CB(_retValGosub);
		} else {
			this.check(_retValGosub);
		}
		// release(), invokeStop, the precision restore and stack() all run before any rethrow, so
		// the instance is cached even when an error leaves this method.
		release();
		invokeStop("REDO_B_CON_LNS_BY_DEBTOR_LOAD_cl", false);
		session.setPrecision(oldPrecision);
		stack(this); // put the current routine in cache for future reuse
		if (errorToRethrow != null) {
			throw errorToRethrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted form of the class name; the static twin below returns the same text.
	 */
	public String getBASICName() {
		return "REDO.B.CON.LNS.BY.DEBTOR.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.CON.LNS.BY.DEBTOR.LOAD";
	}

	public int getNbLines() {
		return 308;
	}

	public static int getNbLinesStatic() {
		return 308;
	}

	/**
	 * Lists the 153 variables for inspection, each as NAME(jVar) for a local field or
	 * NAME(Common:BLOCK:slot) for a common slot. The slot numbers match those in the INSERT__I__
	 * binders, e.g. Y.TODAY at slot 88 of REDO.B.COM.LNS.BY.DEBTOR.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[153];
			_varList_[0] = "AA.PRD.GRP.ERR(jVar)";
			_varList_[1] = "CARGO.POS(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "EB.LOOKUP.ERR(jVar)";
			_varList_[4] = "EYPO.POS(jVar)";
			_varList_[5] = "EYPOP.POS(jVar)";
			_varList_[6] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.COM.LNS.BY.DEBTOR:23)";
			_varList_[7] = "F.AA.ACCT.DET(jVar)";
			_varList_[8] = "F.AA.ACTIVITY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:25)";
			_varList_[9] = "F.AA.ARR.TERM.AMOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:17)";
			_varList_[10] = "F.AA.ARRANGEMENT(Common:REDO.B.COM.LNS.BY.DEBTOR:19)";
			_varList_[11] = "F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:39)";
			_varList_[12] = "F.AA.BILL.DETAILS(jVar)";
			_varList_[13] = "F.AA.BILL.HST(jVar)";
			_varList_[14] = "F.AA.INTEREST.ACCRUALS(Common:REDO.B.COM.LNS.BY.DEBTOR:33)";
			_varList_[15] = "F.AA.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:65)";
			_varList_[16] = "F.AA.PRD.CAT.ACTIVITY.CHARGES(Common:REDO.B.COM.LNS.BY.DEBTOR:29)";
			_varList_[17] = "F.AA.PRD.CAT.CHARGE(Common:REDO.B.COM.LNS.BY.DEBTOR:68)";
			_varList_[18] = "F.AA.PRD.DES.ACTIVITY.CHARGES(Common:REDO.B.COM.LNS.BY.DEBTOR:27)";
			_varList_[19] = "F.AA.PRD.DES.CHARGE(Common:REDO.B.COM.LNS.BY.DEBTOR:15)";
			_varList_[20] = "F.AA.PRODUCT.DESIGNER(Common:REDO.B.COM.LNS.BY.DEBTOR:31)";
			_varList_[21] = "F.AA.PRODUCT.GROUP(Common:REDO.B.COM.LNS.BY.DEBTOR:21)";
			_varList_[22] = "F.AA.SCHEDULED.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:35)";
			_varList_[23] = "F.ACCOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:87)";
			_varList_[24] = "F.CCY(Common:REDO.B.COM.LNS.BY.DEBTOR:9)";
			_varList_[25] = "F.CCY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:7)";
			_varList_[26] = "F.COLLATERAL(jVar)";
			_varList_[27] = "F.CURRENCY.HIS(Common:REDO.B.COM.LNS.BY.DEBTOR:13)";
			_varList_[28] = "F.CUSTOMER(Common:REDO.B.COM.LNS.BY.DEBTOR:3)";
			_varList_[29] = "F.DR.REG.DE13.WORKFILE(jVar)";
			_varList_[30] = "F.EB.CON.BAL(jVar)";
			_varList_[31] = "F.EB.LOOKUP(Common:REDO.B.COM.LNS.BY.DEBTOR:11)";
			_varList_[32] = "F.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:1)";
			_varList_[33] = "F.RE.STAT.REP.LINE(jVar)";
			_varList_[34] = "F.REDO.AA.MIG.PAY.START.DTE(Common:REDO.B.COM.LNS.BY.DEBTOR:90)";
			_varList_[35] = "F.REDO.AA.SCHEDULE(jVar)";
			_varList_[36] = "F.REDO.APAP.COMMER.DEBT.DET(jVar)";
			_varList_[37] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COM.LNS.BY.DEBTOR:73)";
			_varList_[38] = "F.REDO.CAMPAIGN.TYPES(Common:REDO.B.COM.LNS.BY.DEBTOR:93)";
			_varList_[39] = "F.REDO.CONCAT.ACC.NAB(jVar)";
			_varList_[40] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.COM.LNS.BY.DEBTOR:41)";
			_varList_[41] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.COM.LNS.BY.DEBTOR:37)";
			_varList_[42] = "F.REDO.REPORT.TEMP(Common:REDO.B.COM.LNS.BY.DEBTOR:5)";
			_varList_[43] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.COM.LNS.BY.DEBTOR:22)";
			_varList_[44] = "FN.AA.ACCT.DET(jVar)";
			_varList_[45] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:24)";
			_varList_[46] = "FN.AA.ARR.TERM.AMOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:16)";
			_varList_[47] = "FN.AA.ARRANGEMENT(Common:REDO.B.COM.LNS.BY.DEBTOR:18)";
			_varList_[48] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:38)";
			_varList_[49] = "FN.AA.BILL.DETAILS(jVar)";
			_varList_[50] = "FN.AA.BILL.HST(jVar)";
			_varList_[51] = "FN.AA.INTEREST.ACCRUALS(Common:REDO.B.COM.LNS.BY.DEBTOR:32)";
			_varList_[52] = "FN.AA.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:64)";
			_varList_[53] = "FN.AA.PRD.CAT.ACTIVITY.CHARGES(Common:REDO.B.COM.LNS.BY.DEBTOR:28)";
			_varList_[54] = "FN.AA.PRD.CAT.CHARGE(Common:REDO.B.COM.LNS.BY.DEBTOR:67)";
			_varList_[55] = "FN.AA.PRD.DES.ACTIVITY.CHARGES(Common:REDO.B.COM.LNS.BY.DEBTOR:26)";
			_varList_[56] = "FN.AA.PRD.DES.CHARGE(Common:REDO.B.COM.LNS.BY.DEBTOR:14)";
			_varList_[57] = "FN.AA.PRODUCT.DESIGNER(Common:REDO.B.COM.LNS.BY.DEBTOR:30)";
			_varList_[58] = "FN.AA.PRODUCT.GROUP(Common:REDO.B.COM.LNS.BY.DEBTOR:20)";
			_varList_[59] = "FN.AA.SCHEDULED.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:34)";
			_varList_[60] = "FN.ACCOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:86)";
			_varList_[61] = "FN.CCY(Common:REDO.B.COM.LNS.BY.DEBTOR:8)";
			_varList_[62] = "FN.CCY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:6)";
			_varList_[63] = "FN.COLLATERAL(jVar)";
			_varList_[64] = "FN.CURRENCY.HIS(Common:REDO.B.COM.LNS.BY.DEBTOR:12)";
			_varList_[65] = "FN.CUSTOMER(Common:REDO.B.COM.LNS.BY.DEBTOR:2)";
			_varList_[66] = "FN.DR.REG.DE13.WORKFILE(jVar)";
			_varList_[67] = "FN.EB.CON.BAL(jVar)";
			_varList_[68] = "FN.EB.LOOKUP(Common:REDO.B.COM.LNS.BY.DEBTOR:10)";
			_varList_[69] = "FN.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:0)";
			_varList_[70] = "FN.RE.STAT.REP.LINE(jVar)";
			_varList_[71] = "FN.REDO.AA.MIG.PAY.START.DTE(Common:REDO.B.COM.LNS.BY.DEBTOR:89)";
			_varList_[72] = "FN.REDO.AA.SCHEDULE(jVar)";
			_varList_[73] = "FN.REDO.APAP.COMMER.DEBT.DET(jVar)";
			_varList_[74] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COM.LNS.BY.DEBTOR:72)";
			_varList_[75] = "FN.REDO.CAMPAIGN.TYPES(Common:REDO.B.COM.LNS.BY.DEBTOR:92)";
			_varList_[76] = "FN.REDO.CONCAT.ACC.NAB(jVar)";
			_varList_[77] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.COM.LNS.BY.DEBTOR:40)";
			_varList_[78] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.COM.LNS.BY.DEBTOR:36)";
			_varList_[79] = "FN.REDO.REPORT.TEMP(Common:REDO.B.COM.LNS.BY.DEBTOR:4)";
			_varList_[80] = "L.AA.CAMP.TY.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:91)";
			_varList_[81] = "L.AA.CATEG.POS(Common:REDO.GENERIC.FIELD.POS:5)";
			_varList_[82] = "L.CR.FACILITY.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:80)";
			_varList_[83] = "L.CR.ORIG.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:85)";
			_varList_[84] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
			_varList_[85] = "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
			_varList_[86] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
			_varList_[87] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
			_varList_[88] = "L.MIGRATED.LN.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:84)";
			_varList_[89] = "L.ORIGEN.RECURSOS.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:83)";
			_varList_[90] = "LAST.WORK.DAY(Common:REDO.B.COM.LNS.BY.DEBTOR:77)";
			_varList_[91] = "PASSED.CHAR(jVar)";
			_varList_[92] = "PASSED.NO(jVar)";
			_varList_[93] = "PGRP.POS(jVar)";
			_varList_[94] = "POS.L.AA.COL(Common:REDO.B.COM.LNS.BY.DEBTOR:94)";
			_varList_[95] = "POS.L.AA.COL.VAL(Common:REDO.B.COM.LNS.BY.DEBTOR:95)";
			_varList_[96] = "R.AA.LIMIT(jVar)";
			_varList_[97] = "R.AA.PRD.CAT.CHARGE(jVar)";
			_varList_[98] = "R.AA.PRODUCT.GROUP(jVar)";
			_varList_[99] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[100] = "R.EB.LOOKUP(jVar)";
			_varList_[101] = "R.EB.LOOKUP.PAY(jVar)";
			_varList_[102] = "R.EB.LOOKUP.PAY.I(jVar)";
			_varList_[103] = "R.REDO.APAP.PROPERTY.PARAM(jVar)";
			_varList_[104] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[105] = "REDO.H.REPORTS.PARAM.ERR(jVar)";
			_varList_[106] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[107] = "SEL.LIST.3(Common:REDO.B.COM.LNS.BY.DEBTOR:71)";
			_varList_[108] = "TDT.POS(jVar)";
			_varList_[109] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[110] = "Y.AA.LINEAS.PAY.SCH(Common:REDO.B.COM.LNS.BY.DEBTOR:70)";
			_varList_[111] = "Y.AA.PAY.TYPE(Common:REDO.B.COM.LNS.BY.DEBTOR:74)";
			_varList_[112] = "Y.AA.PAY.TYPE.I(Common:REDO.B.COM.LNS.BY.DEBTOR:75)";
			_varList_[113] = "Y.ACTIVITY.PROPERTY(jVar)";
			_varList_[114] = "Y.ACTIVITY.PROPERTY.CLASS(jVar)";
			_varList_[115] = "Y.APAP.REP.PARAM.ID(Common:REDO.B.COM.LNS.BY.DEBTOR:46)";
			_varList_[116] = "Y.APPL(jVar)";
			_varList_[117] = "Y.CAP.INT.PAY.MTD.DATA.NAME(Common:REDO.B.COM.LNS.BY.DEBTOR:44)";
			_varList_[118] = "Y.CAP.INT.PAY.MTD.DATA.VAL(Common:REDO.B.COM.LNS.BY.DEBTOR:45)";
			_varList_[119] = "Y.CAP.INT.PAY.MTD.ID(jVar)";
			_varList_[120] = "Y.CARGO.CANCELACION(Common:REDO.B.COM.LNS.BY.DEBTOR:96)";
			_varList_[121] = "Y.DISP.TEXT.ARR(jVar)";
			_varList_[122] = "Y.EB.LOOK.ID.PAY(jVar)";
			_varList_[123] = "Y.EB.LOOK.ID.PAY.I(jVar)";
			_varList_[124] = "Y.EB.LOOKUP.ID(jVar)";
			_varList_[125] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[126] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[127] = "Y.FILE.DIR(jVar)";
			_varList_[128] = "Y.FILE.NAME(Common:REDO.B.COM.LNS.BY.DEBTOR:49)";
			_varList_[129] = "Y.FLD(jVar)";
			_varList_[130] = "Y.L.AA.CHG.RATE.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:60)";
			_varList_[131] = "Y.L.AA.NXT.REV.DT.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:59)";
			_varList_[132] = "Y.L.AA.PART.ALLOW.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:56)";
			_varList_[133] = "Y.L.AA.REV.RT.TY.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:58)";
			_varList_[134] = "Y.L.CR.FACILITY.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:57)";
			_varList_[135] = "Y.L.LOAN.STATUS.1.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:53)";
			_varList_[136] = "Y.L.LOCALIDAD.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:51)";
			_varList_[137] = "Y.L.RESTRUCT.TYPE.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:55)";
			_varList_[138] = "Y.L.STATUS.CHG.DT.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:54)";
			_varList_[139] = "Y.L.TIP.CLI.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:52)";
			_varList_[140] = "Y.OUTPUT.DIR(Common:REDO.B.COM.LNS.BY.DEBTOR:48)";
			_varList_[141] = "Y.POS(jVar)";
			_varList_[142] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[143] = "Y.RCL.ID(Common:REDO.B.COM.LNS.BY.DEBTOR:47)";
			_varList_[144] = "Y.TODAY(Common:REDO.B.COM.LNS.BY.DEBTOR:88)";
			_varList_[145] = "Y.TXNEYPO.VAL.ARR(Common:REDO.B.COM.LNS.BY.DEBTOR:79)";
			_varList_[146] = "Y.TXNEYPOP.VAL.ARR(Common:REDO.B.COM.LNS.BY.DEBTOR:78)";
			_varList_[147] = "Y.TXNPGRP.VAL.ARR(Common:REDO.B.COM.LNS.BY.DEBTOR:76)";
			_varList_[148] = "Y.TXNTDT.DIS.ARR(Common:REDO.B.COM.LNS.BY.DEBTOR:82)";
			_varList_[149] = "Y.TXNTDT.VAL.ARR(Common:REDO.B.COM.LNS.BY.DEBTOR:81)";
			_varList_[150] = "Y.VINCATION.DATA.NAME(Common:REDO.B.COM.LNS.BY.DEBTOR:42)";
			_varList_[151] = "Y.VINCATION.DATA.VAL(Common:REDO.B.COM.LNS.BY.DEBTOR:43)";
			_varList_[152] = "Y.VINCATION.TYPE.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name, with or without the suffix from getVarList(). The part
	 * before the last "(" is converted by jSystem.convertNameVar and looked up first in this
	 * class, then in the direct superclass only. A type name of exactly "long" is read with
	 * getLong and one of "String" is returned as is. Other types are cast to jVar and printed with
	 * toExternalString, and any exception gives "N/A".
	 */
	public String getVarValue(String parameterName) {
		int i = parameterName.lastIndexOf("(");
		String mainVarName = "jVar";
		// i > 0 rather than i >= 0, so a name that starts with "(" keeps its full text.
		// "Y.TODAY(Common:REDO.B.COM.LNS.BY.DEBTOR:88)" splits into "Y.TODAY" and
		// "Common:REDO.B.COM.LNS.BY.DEBTOR:88".
		if (i > 0) {
			mainVarName = parameterName.substring(i + 1, parameterName.length() - 1);
			parameterName = parameterName.substring(0, i);
		}
		String javaName = jSystem.convertNameVar(parameterName);
		try {
			Field field = null;
			Class classType = this.getClass();
			String varType = "unknow";
			try {
				field = classType.getDeclaredField(javaName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. The suffix in parentheses, not the field's real type, picks the
	 * conversion: "long" parses the text with Long.parseLong, "String" stores it as is, and
	 * anything else, including the Common suffixes from getVarList(), calls set on the jVar. It
	 * returns the input text, or "! Failure !" on any exception, such as text that does not parse
	 * or a missing field.
	 */
	public String setVarValue(String parameterName, String value) {
		int i = parameterName.lastIndexOf("(");
		String mainVarName = "jVar";

		if (i > 0) {
			mainVarName = parameterName.substring(i + 1, parameterName.length() - 1);
			parameterName = parameterName.substring(0, i);
		}
		String javaName = jSystem.convertNameVar(parameterName);

		try {
			Field field = null;
			Class classType = this.getClass();
			try {
				field = classType.getDeclaredField(javaName);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (mainVarName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (mainVarName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds nothing and returns 0, like the other empty INSERT__I__ methods, so main() can call
	 * them all in a fixed order.
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__TSA_COMMON() {

		return 0;
	}

	/**
	 * Binds five position fields to slots 0, 1, 2, 3 and 5 of REDO.GENERIC.FIELD.POS. Each is
	 * fetched only while the field is still null, so a cached instance keeps the jVar bound on its
	 * first run.
	 */
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {

		if (_L_CU_CIDENT_POS == null) {
			_L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0, "L.CU.CIDENT.POS");
		}

		if (_L_CU_RNC_POS == null) {
			_L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 1, "L.CU.RNC.POS");
		}

		if (_L_CU_FOREIGN_POS == null) {
			_L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 2, "L.CU.FOREIGN.POS");
		}

		if (_L_CU_TIPO_CL_POS == null) {
			_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
		}

		if (_L_AA_CATEG_POS == null) {
			_L_AA_CATEG_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 5, "L.AA.CATEG.POS");
		}

		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__F_CCY_HISTORY() {

		return 0;
	}

	public int INSERT__I__BATCH_FILES() {

		return 0;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {

		return 0;
	}

	/**
	 * Binds four variables of the global commons, once per instance. R.DATES is dimensioned to 500
	 * only when the session flags the common as needing initialisation, and the flag is then
	 * cleared so the dimensioning is not repeated.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are local jVars from create() and are blanked on every run.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		// Precision follows RUNNING.IN.JBASE: 13 when it is true and 6 otherwise. invoke() puts
		// the earlier precision back after the run.
		_l(260, "I_COMMON", false);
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

	public int INSERT__I__F_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {

		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_GROUP() {

		return 0;
	}

	public int INSERT__I__F_AA_LIMIT() {

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {

		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {

		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_DESIGNER() {

		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {

		return 0;
	}

	public int INSERT__I__F_DATES() {

		return 0;
	}

	/**
	 * Binds this routine's shared fields to slots of the block REDO.B.COM.LNS.BY.DEBTOR, each only
	 * while still null. The slot number is what ties a field to the same data for every user of
	 * the block, so moving a field to another slot would make it share a different variable. Slots
	 * 50, 61 to 63, 66 and 69 are not bound here.
	 */
	public int INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON() {

		if (_FN_LIMIT == null) {
			_FN_LIMIT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 0, "FN.LIMIT");
		}

		if (_F_LIMIT == null) {
			_F_LIMIT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 1, "F.LIMIT");
		}

		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 2, "FN.CUSTOMER");
		}

		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 3, "F.CUSTOMER");
		}

		if (_FN_REDO_REPORT_TEMP == null) {
			_FN_REDO_REPORT_TEMP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 4, "FN.REDO.REPORT.TEMP");
		}

		if (_F_REDO_REPORT_TEMP == null) {
			_F_REDO_REPORT_TEMP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 5, "F.REDO.REPORT.TEMP");
		}

		if (_FN_CCY_HISTORY == null) {
			_FN_CCY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 6, "FN.CCY.HISTORY");
		}

		if (_F_CCY_HISTORY == null) {
			_F_CCY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 7, "F.CCY.HISTORY");
		}

		if (_FN_CCY == null) {
			_FN_CCY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 8, "FN.CCY");
		}

		if (_F_CCY == null) {
			_F_CCY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 9, "F.CCY");
		}

		if (_FN_EB_LOOKUP == null) {
			_FN_EB_LOOKUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 10, "FN.EB.LOOKUP");
		}

		if (_F_EB_LOOKUP == null) {
			_F_EB_LOOKUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 11, "F.EB.LOOKUP");
		}

		if (_FN_CURRENCY_HIS == null) {
			_FN_CURRENCY_HIS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 12, "FN.CURRENCY.HIS");
		}

		if (_F_CURRENCY_HIS == null) {
			_F_CURRENCY_HIS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 13, "F.CURRENCY.HIS");
		}

		if (_FN_AA_PRD_DES_CHARGE == null) {
			_FN_AA_PRD_DES_CHARGE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 14, "FN.AA.PRD.DES.CHARGE");
		}

		if (_F_AA_PRD_DES_CHARGE == null) {
			_F_AA_PRD_DES_CHARGE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 15, "F.AA.PRD.DES.CHARGE");
		}

		if (_FN_AA_ARR_TERM_AMOUNT == null) {
			_FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 16, "FN.AA.ARR.TERM.AMOUNT");
		}

		if (_F_AA_ARR_TERM_AMOUNT == null) {
			_F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 17, "F.AA.ARR.TERM.AMOUNT");
		}

		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 18, "FN.AA.ARRANGEMENT");
		}

		if (_F_AA_ARRANGEMENT == null) {
			_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 19, "F.AA.ARRANGEMENT");
		}

		if (_FN_AA_PRODUCT_GROUP == null) {
			_FN_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 20, "FN.AA.PRODUCT.GROUP");
		}

		if (_F_AA_PRODUCT_GROUP == null) {
			_F_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 21, "F.AA.PRODUCT.GROUP");
		}

		if (_FN_AA_ACCOUNT_DETAILS == null) {
			_FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 22, "FN.AA.ACCOUNT.DETAILS");
		}

		if (_F_AA_ACCOUNT_DETAILS == null) {
			_F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 23, "F.AA.ACCOUNT.DETAILS");
		}

		if (_FN_AA_ACTIVITY_HISTORY == null) {
			_FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 24, "FN.AA.ACTIVITY.HISTORY");
		}

		if (_F_AA_ACTIVITY_HISTORY == null) {
			_F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 25, "F.AA.ACTIVITY.HISTORY");
		}

		if (_FN_AA_PRD_DES_ACTIVITY_CHARGES == null) {
			_FN_AA_PRD_DES_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 26, "FN.AA.PRD.DES.ACTIVITY.CHARGES");
		}

		if (_F_AA_PRD_DES_ACTIVITY_CHARGES == null) {
			_F_AA_PRD_DES_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 27, "F.AA.PRD.DES.ACTIVITY.CHARGES");
		}

		if (_FN_AA_PRD_CAT_ACTIVITY_CHARGES == null) {
			_FN_AA_PRD_CAT_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 28, "FN.AA.PRD.CAT.ACTIVITY.CHARGES");
		}

		if (_F_AA_PRD_CAT_ACTIVITY_CHARGES == null) {
			_F_AA_PRD_CAT_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 29, "F.AA.PRD.CAT.ACTIVITY.CHARGES");
		}

		if (_FN_AA_PRODUCT_DESIGNER == null) {
			_FN_AA_PRODUCT_DESIGNER = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 30, "FN.AA.PRODUCT.DESIGNER");
		}

		if (_F_AA_PRODUCT_DESIGNER == null) {
			_F_AA_PRODUCT_DESIGNER = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 31, "F.AA.PRODUCT.DESIGNER");
		}

		if (_FN_AA_INTEREST_ACCRUALS == null) {
			_FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 32, "FN.AA.INTEREST.ACCRUALS");
		}

		if (_F_AA_INTEREST_ACCRUALS == null) {
			_F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 33, "F.AA.INTEREST.ACCRUALS");
		}

		if (_FN_AA_SCHEDULED_ACTIVITY == null) {
			_FN_AA_SCHEDULED_ACTIVITY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 34, "FN.AA.SCHEDULED.ACTIVITY");
		}

		if (_F_AA_SCHEDULED_ACTIVITY == null) {
			_F_AA_SCHEDULED_ACTIVITY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 35, "F.AA.SCHEDULED.ACTIVITY");
		}

		if (_FN_REDO_H_REPORTS_PARAM == null) {
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 36, "FN.REDO.H.REPORTS.PARAM");
		}

		if (_F_REDO_H_REPORTS_PARAM == null) {
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 37, "F.REDO.H.REPORTS.PARAM");
		}

		if (_FN_AA_ARRANGEMENT_ACTIVITY == null) {
			_FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 38, "FN.AA.ARRANGEMENT.ACTIVITY");
		}

		if (_F_AA_ARRANGEMENT_ACTIVITY == null) {
			_F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 39, "F.AA.ARRANGEMENT.ACTIVITY");
		}

		if (_FN_REDO_H_CUSTOMER_PROVISIONING == null) {
			_FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 40, "FN.REDO.H.CUSTOMER.PROVISIONING");
		}

		if (_F_REDO_H_CUSTOMER_PROVISIONING == null) {
			_F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 41, "F.REDO.H.CUSTOMER.PROVISIONING");
		}

		// Slots 42 to 49 carry the lookup lists and report parameters set in lbl_FETCH_PARAM_VAL.
		if (_Y_VINCATION_DATA_NAME == null) {
			_Y_VINCATION_DATA_NAME = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 42, "Y.VINCATION.DATA.NAME");
		}

		if (_Y_VINCATION_DATA_VAL == null) {
			_Y_VINCATION_DATA_VAL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 43, "Y.VINCATION.DATA.VAL");
		}

		if (_Y_CAP_INT_PAY_MTD_DATA_NAME == null) {
			_Y_CAP_INT_PAY_MTD_DATA_NAME = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 44, "Y.CAP.INT.PAY.MTD.DATA.NAME");
		}

		if (_Y_CAP_INT_PAY_MTD_DATA_VAL == null) {
			_Y_CAP_INT_PAY_MTD_DATA_VAL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 45, "Y.CAP.INT.PAY.MTD.DATA.VAL");
		}

		if (_Y_APAP_REP_PARAM_ID == null) {
			_Y_APAP_REP_PARAM_ID = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 46, "Y.APAP.REP.PARAM.ID");
		}

		if (_Y_RCL_ID == null) {
			_Y_RCL_ID = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 47, "Y.RCL.ID");
		}

		if (_Y_OUTPUT_DIR == null) {
			_Y_OUTPUT_DIR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 48, "Y.OUTPUT.DIR");
		}

		if (_Y_FILE_NAME == null) {
			_Y_FILE_NAME = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 49, "Y.FILE.NAME");
		}

		// Slots 51 to 60, 80, 83 to 85, 91, 94 and 95 hold the local-reference positions set in
		// lbl_FIND_LOC_REF.
		if (_Y_L_LOCALIDAD_POS == null) {
			_Y_L_LOCALIDAD_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 51, "Y.L.LOCALIDAD.POS");
		}

		if (_Y_L_TIP_CLI_POS == null) {
			_Y_L_TIP_CLI_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 52, "Y.L.TIP.CLI.POS");
		}

		if (_Y_L_LOAN_STATUS_1_POS == null) {
			_Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 53, "Y.L.LOAN.STATUS.1.POS");
		}

		if (_Y_L_STATUS_CHG_DT_POS == null) {
			_Y_L_STATUS_CHG_DT_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 54, "Y.L.STATUS.CHG.DT.POS");
		}

		if (_Y_L_RESTRUCT_TYPE_POS == null) {
			_Y_L_RESTRUCT_TYPE_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 55, "Y.L.RESTRUCT.TYPE.POS");
		}

		if (_Y_L_AA_PART_ALLOW_POS == null) {
			_Y_L_AA_PART_ALLOW_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 56, "Y.L.AA.PART.ALLOW.POS");
		}

		if (_Y_L_CR_FACILITY_POS == null) {
			_Y_L_CR_FACILITY_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 57, "Y.L.CR.FACILITY.POS");
		}

		if (_Y_L_AA_REV_RT_TY_POS == null) {
			_Y_L_AA_REV_RT_TY_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 58, "Y.L.AA.REV.RT.TY.POS");
		}

		if (_Y_L_AA_NXT_REV_DT_POS == null) {
			_Y_L_AA_NXT_REV_DT_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 59, "Y.L.AA.NXT.REV.DT.POS");
		}

		if (_Y_L_AA_CHG_RATE_POS == null) {
			_Y_L_AA_CHG_RATE_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 60, "Y.L.AA.CHG.RATE.POS");
		}

		// Slots 64, 65, 67 and 68 hold the AA limit and charge-catalogue name and handle pairs
		// opened in the two INITIALISATION steps.
		if (_FN_AA_LIMIT == null) {
			_FN_AA_LIMIT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 64, "FN.AA.LIMIT");
		}

		if (_F_AA_LIMIT == null) {
			_F_AA_LIMIT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 65, "F.AA.LIMIT");
		}

		if (_FN_AA_PRD_CAT_CHARGE == null) {
			_FN_AA_PRD_CAT_CHARGE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 67, "FN.AA.PRD.CAT.CHARGE");
		}

		if (_F_AA_PRD_CAT_CHARGE == null) {
			_F_AA_PRD_CAT_CHARGE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 68, "F.AA.PRD.CAT.CHARGE");
		}

		if (_Y_AA_LINEAS_PAY_SCH == null) {
			_Y_AA_LINEAS_PAY_SCH = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 70, "Y.AA.LINEAS.PAY.SCH");
		}

		if (_SEL_LIST_3 == null) {
			_SEL_LIST_3 = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 71, "SEL.LIST.3");
		}

		if (_FN_REDO_APAP_PROPERTY_PARAM == null) {
			_FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 72, "FN.REDO.APAP.PROPERTY.PARAM");
		}

		if (_F_REDO_APAP_PROPERTY_PARAM == null) {
			_F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 73, "F.REDO.APAP.PROPERTY.PARAM");
		}

		if (_Y_AA_PAY_TYPE == null) {
			_Y_AA_PAY_TYPE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 74, "Y.AA.PAY.TYPE");
		}

		if (_Y_AA_PAY_TYPE_I == null) {
			_Y_AA_PAY_TYPE_I = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 75, "Y.AA.PAY.TYPE.I");
		}

		// Slots 76, 78, 79, 81, 82 and 96 hold the report parameter values located in
		// lbl_FETCH_PARAM_VAL; slot 77 holds LAST.WORK.DAY.
		if (_Y_TXNPGRP_VAL_ARR == null) {
			_Y_TXNPGRP_VAL_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 76, "Y.TXNPGRP.VAL.ARR");
		}

		if (_LAST_WORK_DAY == null) {
			_LAST_WORK_DAY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 77, "LAST.WORK.DAY");
		}

		if (_Y_TXNEYPOP_VAL_ARR == null) {
			_Y_TXNEYPOP_VAL_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 78, "Y.TXNEYPOP.VAL.ARR");
		}

		if (_Y_TXNEYPO_VAL_ARR == null) {
			_Y_TXNEYPO_VAL_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 79, "Y.TXNEYPO.VAL.ARR");
		}

		if (_L_CR_FACILITY_POS == null) {
			_L_CR_FACILITY_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 80, "L.CR.FACILITY.POS");
		}

		if (_Y_TXNTDT_VAL_ARR == null) {
			_Y_TXNTDT_VAL_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 81, "Y.TXNTDT.VAL.ARR");
		}

		if (_Y_TXNTDT_DIS_ARR == null) {
			_Y_TXNTDT_DIS_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 82, "Y.TXNTDT.DIS.ARR");
		}

		if (_L_ORIGEN_RECURSOS_POS == null) {
			_L_ORIGEN_RECURSOS_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 83, "L.ORIGEN.RECURSOS.POS");
		}

		if (_L_MIGRATED_LN_POS == null) {
			_L_MIGRATED_LN_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 84, "L.MIGRATED.LN.POS");
		}

		if (_L_CR_ORIG_POS == null) {
			_L_CR_ORIG_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 85, "L.CR.ORIG.POS");
		}

		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 86, "FN.ACCOUNT");
		}

		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 87, "F.ACCOUNT");
		}

		// Slot 88, Y.TODAY, holds the date computed in lbl_INITIALISATION_2.
		if (_Y_TODAY == null) {
			_Y_TODAY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 88, "Y.TODAY");
		}

		if (_FN_REDO_AA_MIG_PAY_START_DTE == null) {
			_FN_REDO_AA_MIG_PAY_START_DTE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 89, "FN.REDO.AA.MIG.PAY.START.DTE");
		}

		if (_F_REDO_AA_MIG_PAY_START_DTE == null) {
			_F_REDO_AA_MIG_PAY_START_DTE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 90, "F.REDO.AA.MIG.PAY.START.DTE");
		}

		if (_L_AA_CAMP_TY_POS == null) {
			_L_AA_CAMP_TY_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 91, "L.AA.CAMP.TY.POS");
		}

		if (_FN_REDO_CAMPAIGN_TYPES == null) {
			_FN_REDO_CAMPAIGN_TYPES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 92, "FN.REDO.CAMPAIGN.TYPES");
		}

		if (_F_REDO_CAMPAIGN_TYPES == null) {
			_F_REDO_CAMPAIGN_TYPES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 93, "F.REDO.CAMPAIGN.TYPES");
		}

		if (_POS_L_AA_COL == null) {
			_POS_L_AA_COL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 94, "POS.L.AA.COL");
		}

		if (_POS_L_AA_COL_VAL == null) {
			_POS_L_AA_COL_VAL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 95, "POS.L.AA.COL.VAL");
		}

		if (_Y_CARGO_CANCELACION == null) {
			_Y_CARGO_CANCELACION = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 96, "Y.CARGO.CANCELACION");
		}

		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

		return 0;
	}

	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_CHARGES() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {

		return 0;
	}

	/**
	 * Calls the parent init first. It then allocates the local jVars with create() on a fresh
	 * instance, or clears them with reset() once stack() has cached it; the do-while(false) runs
	 * reset() exactly once.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			do {
				reset();
			} while (false);
		}
	}

	/**
	 * Returns the component from this field if set, otherwise from the session component cache
	 * under the key shown. Only if both are empty does it create one; the value returned by
	 * putComponentInCache is what gets kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * A two-slot array with one component name filled in, built on the first call and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each local field. Common-bound fields are not
	 * touched, since the INSERT__I__ binders supply them from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACTIVITY_PROPERTY_CLASS = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_FN_RE_STAT_REP_LINE = jVarFactory.get();
		_FN_REDO_AA_SCHEDULE = jVarFactory.get();
		_F_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
		_R_EB_LOOKUP_PAY_I = jVarFactory.get();
		_EYPO_POS = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_FN_DR_REG_DE13_WORKFILE = jVarFactory.get();
		_Y_EB_LOOKUP_ID = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_FILE_DIR = jVarFactory.get();
		_R_EB_LOOKUP_PAY = jVarFactory.get();
		_EB_LOOKUP_ERR = jVarFactory.get();
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_F_REDO_AA_SCHEDULE = jVarFactory.get();
		_R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_ACTIVITY_PROPERTY = jVarFactory.get();
		_FN_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_FN_EB_CON_BAL = jVarFactory.get();
		_FN_AA_BILL_HST = jVarFactory.get();
		_F_REDO_CONCAT_ACC_NAB = jVarFactory.get();
		_Y_EB_LOOK_ID_PAY = jVarFactory.get();
		_PGRP_POS = jVarFactory.get();
		_F_AA_ACCT_DET = jVarFactory.get();
		_FN_COLLATERAL = jVarFactory.get();
		_EYPOP_POS = jVarFactory.get();
		_R_AA_PRD_CAT_CHARGE = jVarFactory.get();
		_Y_EB_LOOK_ID_PAY_I = jVarFactory.get();
		_Y_VINCATION_TYPE_ID = jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AA_BILL_HST = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_AA_PRD_GRP_ERR = jVarFactory.get();
		_CARGO_POS = jVarFactory.get();
		_F_DR_REG_DE13_WORKFILE = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_FN_AA_ACCT_DET = jVarFactory.get();
		_TDT_POS = jVarFactory.get();
		_Y_PRODUCT_GROUP = jVarFactory.get();
		_F_EB_CON_BAL = jVarFactory.get();
		_R_AA_LIMIT = jVarFactory.get();
		_FN_REDO_CONCAT_ACC_NAB = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_Y_CAP_INT_PAY_MTD_ID = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();

	}

	/**
	 * Resets the same local fields that create() allocates, for a cached instance being reused. It
	 * needs create() to have run before, because a null field would throw here.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ACTIVITY_PROPERTY_CLASS.reset();
		_Y_FIELD_VAL_ARR.reset();
		_FN_AA_BILL_DETAILS.reset();
		_FN_RE_STAT_REP_LINE.reset();
		_FN_REDO_AA_SCHEDULE.reset();
		_F_REDO_APAP_COMMER_DEBT_DET.reset();
		_R_EB_LOOKUP_PAY_I.reset();
		_EYPO_POS.reset();
		_Y_FIELD_NME_ARR.reset();
		_FN_DR_REG_DE13_WORKFILE.reset();
		_Y_EB_LOOKUP_ID.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_F_RE_STAT_REP_LINE.reset();
		_Y_APPL.reset();
		_Y_FILE_DIR.reset();
		_R_EB_LOOKUP_PAY.reset();
		_EB_LOOKUP_ERR.reset();
		_Y_DISP_TEXT_ARR.reset();
		_F_REDO_AA_SCHEDULE.reset();
		_R_REDO_APAP_PROPERTY_PARAM.reset();
		_Y_ACTIVITY_PROPERTY.reset();
		_FN_REDO_APAP_COMMER_DEBT_DET.reset();
		_Y_FLD.reset();
		_FN_EB_CON_BAL.reset();
		_FN_AA_BILL_HST.reset();
		_F_REDO_CONCAT_ACC_NAB.reset();
		_Y_EB_LOOK_ID_PAY.reset();
		_PGRP_POS.reset();
		_F_AA_ACCT_DET.reset();
		_FN_COLLATERAL.reset();
		_EYPOP_POS.reset();
		_R_AA_PRD_CAT_CHARGE.reset();
		_Y_EB_LOOK_ID_PAY_I.reset();
		_Y_VINCATION_TYPE_ID.reset();
		_REDO_H_REPORTS_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_F_AA_BILL_HST.reset();
		_Y_POS.reset();
		_R_EB_LOOKUP.reset();
		_AA_PRD_GRP_ERR.reset();
		_CARGO_POS.reset();
		_F_DR_REG_DE13_WORKFILE.reset();
		_F_AA_BILL_DETAILS.reset();
		_FN_AA_ACCT_DET.reset();
		_TDT_POS.reset();
		_Y_PRODUCT_GROUP.reset();
		_F_EB_CON_BAL.reset();
		_R_AA_LIMIT.reset();
		_FN_REDO_CONCAT_ACC_NAB.reset();
		_F_COLLATERAL.reset();
		_Y_CAP_INT_PAY_MTD_ID.reset();
		_R_AA_PRODUCT_GROUP.reset();

	}

	/**
	 * Clears _file0001 from the parent class, then each local field; common-bound fields are left
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Y_ACTIVITY_PROPERTY_CLASS.CLEAR();

		_Y_FIELD_VAL_ARR.CLEAR();

		_FN_AA_BILL_DETAILS.CLEAR();

		_FN_RE_STAT_REP_LINE.CLEAR();

		_FN_REDO_AA_SCHEDULE.CLEAR();

		_F_REDO_APAP_COMMER_DEBT_DET.CLEAR();

		_R_EB_LOOKUP_PAY_I.CLEAR();

		_EYPO_POS.CLEAR();

		_Y_FIELD_NME_ARR.CLEAR();

		_FN_DR_REG_DE13_WORKFILE.CLEAR();

		_Y_EB_LOOKUP_ID.CLEAR();

		_R_REDO_H_REPORTS_PARAM.CLEAR();

		_F_RE_STAT_REP_LINE.CLEAR();

		_Y_APPL.CLEAR();

		_Y_FILE_DIR.CLEAR();

		_R_EB_LOOKUP_PAY.CLEAR();

		_EB_LOOKUP_ERR.CLEAR();

		_Y_DISP_TEXT_ARR.CLEAR();

		_F_REDO_AA_SCHEDULE.CLEAR();

		_R_REDO_APAP_PROPERTY_PARAM.CLEAR();

		_Y_ACTIVITY_PROPERTY.CLEAR();

		_FN_REDO_APAP_COMMER_DEBT_DET.CLEAR();

		_Y_FLD.CLEAR();

		_FN_EB_CON_BAL.CLEAR();

		_FN_AA_BILL_HST.CLEAR();

		_F_REDO_CONCAT_ACC_NAB.CLEAR();

		_Y_EB_LOOK_ID_PAY.CLEAR();

		_PGRP_POS.CLEAR();

		_F_AA_ACCT_DET.CLEAR();

		_FN_COLLATERAL.CLEAR();

		_EYPOP_POS.CLEAR();

		_R_AA_PRD_CAT_CHARGE.CLEAR();

		_Y_EB_LOOK_ID_PAY_I.CLEAR();

		_Y_VINCATION_TYPE_ID.CLEAR();

		_REDO_H_REPORTS_PARAM_ERR.CLEAR();

		_PASSED_NO.CLEAR();

		_F_AA_BILL_HST.CLEAR();

		_Y_POS.CLEAR();

		_R_EB_LOOKUP.CLEAR();

		_AA_PRD_GRP_ERR.CLEAR();

		_CARGO_POS.CLEAR();

		_F_DR_REG_DE13_WORKFILE.CLEAR();

		_F_AA_BILL_DETAILS.CLEAR();

		_FN_AA_ACCT_DET.CLEAR();

		_TDT_POS.CLEAR();

		_Y_PRODUCT_GROUP.CLEAR();

		_F_EB_CON_BAL.CLEAR();

		_R_AA_LIMIT.CLEAR();

		_FN_REDO_CONCAT_ACC_NAB.CLEAR();

		_F_COLLATERAL.CLEAR();

		_Y_CAP_INT_PAY_MTD_ID.CLEAR();

		_R_AA_PRODUCT_GROUP.CLEAR();
	}

	/**
	 * Called by invoke() after every run, on the same local fields; common slots are not released
	 * here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ACTIVITY_PROPERTY_CLASS.release();
		_Y_FIELD_VAL_ARR.release();
		_FN_AA_BILL_DETAILS.release();
		_FN_RE_STAT_REP_LINE.release();
		_FN_REDO_AA_SCHEDULE.release();
		_F_REDO_APAP_COMMER_DEBT_DET.release();
		_R_EB_LOOKUP_PAY_I.release();
		_EYPO_POS.release();
		_Y_FIELD_NME_ARR.release();
		_FN_DR_REG_DE13_WORKFILE.release();
		_Y_EB_LOOKUP_ID.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_F_RE_STAT_REP_LINE.release();
		_Y_APPL.release();
		_Y_FILE_DIR.release();
		_R_EB_LOOKUP_PAY.release();
		_EB_LOOKUP_ERR.release();
		_Y_DISP_TEXT_ARR.release();
		_F_REDO_AA_SCHEDULE.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_Y_ACTIVITY_PROPERTY.release();
		_FN_REDO_APAP_COMMER_DEBT_DET.release();
		_Y_FLD.release();
		_FN_EB_CON_BAL.release();
		_FN_AA_BILL_HST.release();
		_F_REDO_CONCAT_ACC_NAB.release();
		_Y_EB_LOOK_ID_PAY.release();
		_PGRP_POS.release();
		_F_AA_ACCT_DET.release();
		_FN_COLLATERAL.release();
		_EYPOP_POS.release();
		_R_AA_PRD_CAT_CHARGE.release();
		_Y_EB_LOOK_ID_PAY_I.release();
		_Y_VINCATION_TYPE_ID.release();
		_REDO_H_REPORTS_PARAM_ERR.release();
		_PASSED_NO.release();
		_F_AA_BILL_HST.release();
		_Y_POS.release();
		_R_EB_LOOKUP.release();
		_AA_PRD_GRP_ERR.release();
		_CARGO_POS.release();
		_F_DR_REG_DE13_WORKFILE.release();
		_F_AA_BILL_DETAILS.release();
		_FN_AA_ACCT_DET.release();
		_TDT_POS.release();
		_Y_PRODUCT_GROUP.release();
		_F_EB_CON_BAL.release();
		_R_AA_LIMIT.release();
		_FN_REDO_CONCAT_ACC_NAB.release();
		_F_COLLATERAL.release();
		_Y_CAP_INT_PAY_MTD_ID.release();
		_R_AA_PRODUCT_GROUP.release();

	}

	/**
	 * Defaults to the checked form.
	 */
	protected void GOSUB(int IntlabelToExecute) {
		GOSUB(IntlabelToExecute, true);
	}

	/**
	 * With isGosub true, the call stack is checked under "-gs:" plus the label name, and a failed
	 * check sets both the session state and the code to LABEL_EXIT. Only label 0 runs main(); any
	 * other label runs nothing, and check() then gets LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int _retValGosub = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retValGosub = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			_retValGosub = main();
			break;
		default:
			break;
		}
		check(_retValGosub);
	}

	/**
	 * Same dispatch without the call-stack check; invoke() uses it for positive codes from main().
	 */
	protected void CB(int intLabelToExecute) {
		GOSUB(intLabelToExecute, false);
	}

	/**
	 * Maps label ids 1 to 6 to their names for the call-stack check. Id 0 (main) and any other id
	 * give an empty string, so main is checked as "-gs:" alone.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "FIND_LOC_REF";
		}
		if (label == 2) {
			return "INITIALISATION_2";
		}
		if (label == 3) {
			return "INITIALISATION_1";
		}
		if (label == 4) {
			return "INIT";
		}
		if (label == 5) {
			return "EB_LOOKUP_READ";
		}
		if (label == 6) {
			return "FETCH_PARAM_VAL";
		}
		return "";
	}

	/**
	 * Static and shared by all instances; the routine takes no parameters, so the array stays
	 * empty once built.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields of this class, inherited ones included, for the prefix shown. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks, so a
	 * field ending in A_B gives "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the public static String[] field named by the prefix plus the structure name, with
	 * dots turned into underscores, and joins its entries with field marks. getField throws rather
	 * than returning null when the field is absent, so a missing structure ends in the catch and
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String finalStructureName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + finalStructureName.replace('.', '_'));
			if (field != null) {

				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldname);
				}
			}

		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the six routines this class calls; each is reached either through a session stub or
	 * through its INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] listDependencies = new String[6];
		listDependencies[0] = "LAST.DAY.OF.THIS.MONTH";
		listDependencies[1] = "CACHE.READ";
		listDependencies[2] = "CDT";
		listDependencies[3] = "OPF";
		listDependencies[4] = "MULTI.GET.LOC.REF";
		listDependencies[5] = "F.READ";
		return listDependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CON.LNS.BY.DEBTOR.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CON.LNS.BY.DEBTOR.LOAD.b";
	}

	public String getCompileInfo() {
		return "1693313716688\t29 Aug 2023 18:25:16\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313716688\t29 Aug 2023 18:25:16\tbuilduser\t3";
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
