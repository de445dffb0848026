/*
 * Builds a loan insurance report for an enquiry, one star-separated row per loan, collected in the
 * single LN.ARRAY argument. invoke runs main, which calls INIT, GET_LOCAL_REF, LOCATE_VALUE and
 * PROCESS in that order. INIT opens files and sets header defaults, GET_LOCAL_REF finds local
 * field positions, LOCATE_VALUE reads the entered selection and movement filter, and PROCESS
 * selects loan ids from F.REDO.T.AUTH.ARRANGEMENT and, for each loan with insurance detail
 * records, gathers conditions, arrangement and customer data into a row. Each label returns -1 to
 * continue, while -2 or -3 unwinds straight back to invoke. All labels share state through the
 * instance jVar fields, and the object is cached per session with its variables reset between
 * calls.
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
 * Runs as a session-cached routine: INSTANCE hands out the cached object, and its jVar fields
 * carry state from one label to the next within a call.
 */
public class REDO_E_APAP_NOF_LOAN_REPORT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, which reuses the component the session already caches under
	 * APAP.TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loan loop in PROCESS, which puts them back to
	 * false, false and true after the loop so the next call on this cached object starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this object in the session cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables for all labels. create allocates most of them. The INSERT methods bind the
	 * enquiry common ones (_ENQ_ERROR, _D_FIELDS, _D_LOGICAL_OPERANDS, _D_RANGE_AND_VALUE) and
	 * _RUNNING_IN_JBASE to session common slots, and invoke binds _LN_ARRAY to the caller's
	 * argument.
	 */
	public jVar _PASSED_CHAR, _POLICY_NUM_POS, _idPropertyClass, _FN_APAP_H_INSURANCE_DETAILS, _Y_SECURED_AMOUNT, _D_FIELDS, _Y_MOVEMENT_DATE, _SEL_LIST_LOAN, _SEL_CMD, _D_LOGICAL_OPERANDS, _AA_POS, _R_APAP_H_INSURANCE_DETAILS, _POL_START_DATE_POS, _idProperty, _FIELD_POS, _Y_CANCEL_REASON_VAL, _Y_OPERAND, _F_APAP_H_INSURANCE_DETAILS, _CUST_ID, _Y_MODIFICATION_TYPE, _Y_POLICY_TYPE, _SEL_LIST, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_PREMIUM_VALUE, _INS_DTL_ERR, _Y_POL_START_DATE_VAL, _R_CUSTOMER, _Y_CLASS_POLICY_VAL, _ENQ_ERROR, _Y_INS_POLICY_TYPE_VAL, _MON_POL_AMT_POS, _FN_AA_ARRANGEMENT, _Y_INSURANCE_COMPANY, _SEL_ERR, _SEL_CMD_LOAN, _INS_DTL_ID, _Y_DATE, _R_REDO_T_AUTH_ARRANGEMENT, _TYPE_OF_POLICY_POS, _Y_APPLN, _Y_POL_START_DATE_OPR, _Y_CLASS_POLICY_OPR, _Y_CLIENT_NAME, _Y_INS_POLICY_TYPE_OPR, _Y_FIELDS, _Y_PREVIOUS_LOAN_NUMBER, _INS_COMPANY_POS, _returnIds, _D_RANGE_AND_VALUE, _POS, _Y_EXTRA_PREMIUM_VALUE, _POLICY_NUMBER_POS, _INS_POLICY_TYPE_POS, _FN_REDO_T_AUTH_ARRANGEMENT, _Y_POL_NUMBER, _PASSED_NO, _INS_COMP_POS, _Y_LOAN_NUMBER, _Y_TYPE_OF_POLICY, _NO_OF_REC, _CLASS_POLICY_POS, _Y_INS_COMPANY_VAL, _CUST_ERR, _Y_MOVEMENT_TYPE, _SEL_ERR_AA, _F_REDO_T_AUTH_ARRANGEMENT, _RUNNING_IN_JBASE, _Y_ALLOC_FLAG, _CLASS_POL_POS, _Y_POL_CLASS, _AA_ERR, _Y_POLICY_NUMBER_VAL, _Y_AA_ID, _F_CUSTOMER, _returnError, _INS_AMOUNT_POS, _EXTRA_AMT_POS, _Y_INS_COMPANY_OPR, _Y_TYPE_OF_MOVEMENT, _FN_CUSTOMER, _Y_INSURANCE_COMP, _Y_POLICY_CLASS, _effectiveDate, _ArrangementID, _returnConditions, _CANCEL_REASON_POS, _Y_POLICY_NUMBER_OPR, _LN_ARRAY, _Y_POLICY_NUMBER, _Y_TERM, _R_CONDITION;
	/**
	 * Label return codes: -1 means carry on with the next step, while -2 (from lbl_PGM_END) and -3
	 * (after a called subroutine leaves state -3) make each caller return that code at once.
	 * Non-negative values number the labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_LOCATE_VALUE = 1;
	protected final static int lbl_GET_ARRANGEMENT_CONDITIONS = 2;
	protected final static int lbl_SUB_PROCESS = 3;
	protected final static int lbl_FINAL_ARRAY = 4;
	protected final static int lbl_FORM_SEL_CMD = 5;
	protected final static int lbl_PGM_END = 6;
	protected final static int lbl_GET_LOCAL_REF = 7;
	protected final static int lbl_PROCESS = 8;
	protected final static int lbl_INIT = 9;
	protected final static int lbl_OPERAND = 10;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does no
	 * other work.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short, because the exception is swallowed, so
	 * keepMoving goes on looping until _inMove_ is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the setup blocks first, then the four steps, whose order matters. INIT opens the files
	 * that PROCESS reads, GET_LOCAL_REF fills the positions SUB_PROCESS uses, and LOCATE_VALUE
	 * sets _SEL_CMD_LOAN and _Y_CANCEL_REASON_VAL before PROCESS reads them. Any step result other
	 * than -1 is returned straight away, so an invalid movement type stops the run before any loan
	 * is read.
	 */
	protected int main()
	{
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(40, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(41, true);
		INSERT__I__F_CUSTOMER();
		_l(42, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(43, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(44, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(45, true);
		INSERT__I__F_AA_CHARGE();
		_l(46, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(47, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(48, true);
		INSERT__I__F_REDO_T_AUTH_ARRANGEMENT();
		_l(51, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(52, 181);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(53, 181);
		_Sys_PostGlobus = lbl_LOCATE_VALUE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(54, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(56, 258);
		// Normal completion: -1 is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens four files through OPF. For each file it sets the name, clears the handle and the
	 * record, and lets OPF fill the handle. In unit tests a stub registered as OPF is called
	 * instead, and the same stub-or-real choice is repeated for every external call in this class.
	 */
	protected int lbl_INIT()
	{
		_l(62);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(63);
		set(_F_AA_ARRANGEMENT, "");
		_l(64);
		set(_R_AA_ARRANGEMENT, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		}
		// State -3 after a call makes this label return -3 at once, so the files after it stay
		// unopened and main passes the code up unchanged.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(67);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(68);
		set(_F_CUSTOMER, "");
		_l(69);
		set(_R_CUSTOMER, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(72);
		set(_FN_REDO_T_AUTH_ARRANGEMENT, "F.REDO.T.AUTH.ARRANGEMENT");
		_l(73);
		set(_F_REDO_T_AUTH_ARRANGEMENT, "");
		_l(74);
		set(_R_REDO_T_AUTH_ARRANGEMENT, "");
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_T_AUTH_ARRANGEMENT, _F_REDO_T_AUTH_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_T_AUTH_ARRANGEMENT, _F_REDO_T_AUTH_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(77);
		set(_FN_APAP_H_INSURANCE_DETAILS, "F.APAP.H.INSURANCE.DETAILS");
		_l(78);
		set(_F_APAP_H_INSURANCE_DETAILS, "");
		_l(79);
		set(_R_APAP_H_INSURANCE_DETAILS, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Header values that fill the first six columns of every row. LOCATE_VALUE overwrites the
		// date, company, policy number, policy type and class when those fields are entered, while
		// _Y_MOVEMENT_TYPE always stays All.
		_l(82);
		set(_Y_DATE, "");
		_l(83);
		set(_Y_INSURANCE_COMPANY, "All");
		_l(84);
		set(_Y_POLICY_NUMBER, "All");
		_l(85);
		set(_Y_POLICY_TYPE, "All");
		_l(86);
		set(_Y_POLICY_CLASS, "Group or endorsed");
		_l(87);
		set(_Y_MOVEMENT_TYPE, "All");
		// Per-loan columns start empty here, and SUB_PROCESS fills them for each loan that
		// produces a row.
		_l(88);
		set(_Y_LOAN_NUMBER, "");
		_l(89);
		set(_Y_PREVIOUS_LOAN_NUMBER, "");
		_l(90);
		set(_Y_INSURANCE_COMP, "");
		_l(91);
		set(_Y_POL_CLASS, "");
		_l(92);
		set(_Y_CLIENT_NAME, "");
		_l(93);
		set(_Y_TERM, "");
		_l(94);
		set(_Y_TYPE_OF_POLICY, "");
		_l(95);
		set(_Y_POL_NUMBER, "");
		_l(96);
		set(_Y_MOVEMENT_DATE, "");
		_l(97);
		set(_Y_TYPE_OF_MOVEMENT, "");
		_l(98);
		set(_Y_SECURED_AMOUNT, "");
		_l(99);
		set(_Y_PREMIUM_VALUE, "");
		_l(100);
		set(_Y_EXTRA_PREMIUM_VALUE, "");
		_l(102, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for local field positions in three applications with one call.
	 * _Y_APPLN lists the applications separated by field marks, and _Y_FIELDS gives each
	 * application's field names as a value-mark list in the same field order, so _FIELD_POS comes
	 * back shaped the same way.
	 */
	protected int lbl_GET_LOCAL_REF()
	{
		_l(109);
		set(_Y_APPLN, op_cat("AA.PRD.DES.CHARGE", Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.CUSTOMER").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT"));
		_l(111);
		set(_Y_FIELDS, op_cat("CLASS.POLICY", Character.valueOf(jAtVariable.VM)).concat("INS.POLICY.TYPE").concat(jAtVariable.VM).concat("POLICY.NUMBER").concat(jAtVariable.VM).concat("MON.POL.AMT"));
		_l(112);
		_Y_FIELDS.concat(jAtVariable.VM).concat("EXTRA.AMT").concat(jAtVariable.FM).concat("INS.COMPANY").concat(jAtVariable.FM).concat("INS.AMOUNT");
		_l(114);
		set(_FIELD_POS, "");
		_l(115);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_Y_APPLN, _Y_FIELDS, _FIELD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLN, _Y_FIELDS, _FIELD_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Positions are read by field and value. Field 1 belongs to the charge application (values
		// 1 to 5), field 2 to the customer application and field 3 to the term amount application.
		// SUB_PROCESS uses them as value positions inside condition fields 38, 21 and 21.
		_l(117);
		set(_CLASS_POL_POS, get(_FIELD_POS, 1L, 1, 0));
		_l(118);
		set(_TYPE_OF_POLICY_POS, get(_FIELD_POS, 1L, 2, 0));
		_l(119);
		set(_POLICY_NUM_POS, get(_FIELD_POS, 1L, 3, 0));
		_l(120);
		set(_MON_POL_AMT_POS, get(_FIELD_POS, 1L, 4, 0));
		_l(121);
		set(_EXTRA_AMT_POS, get(_FIELD_POS, 1L, 5, 0));
		_l(122);
		set(_INS_COMP_POS, get(_FIELD_POS, 2L, 1, 0));
		_l(123);
		set(_INS_AMOUNT_POS, get(_FIELD_POS, 3L, 1, 0));
		_l(125, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the enquiry selection. For each of POL.START.DATE, INS.COMPANY, INS.POLICY.TYPE,
	 * CLASS.POLICY and POLICY.NUMBER found in _D_FIELDS, the position found indexes the parallel
	 * _D_LOGICAL_OPERANDS and _D_RANGE_AND_VALUE arrays, the value becomes a report header, and a
	 * selection clause is formed from the translated operand and quoted values. CANCEL.REASON only
	 * sets the movement filter.
	 */
	protected int lbl_LOCATE_VALUE()
	{
		// Shows whether a clause has already been formed: empty means the next field opens with
		// WITH, 1 means it joins with AND. It is emptied at the start of each call.
		_l(131);
		set(_Y_ALLOC_FLAG, "");
		_l(133);
		set(_SEL_CMD_LOAN, op_cat("SELECT ", _FN_REDO_T_AUTH_ARRANGEMENT));
		_l(135);
		// LOCATE gives 0 when the name is found and stores its position. An absent field skips the
		// block and leaves the header default as it is.
		switch (LOCATE("POL.START.DATE", _D_FIELDS, _POL_START_DATE_POS, 1))
		{
			case 0:
				_l(136);
				set(_Y_POL_START_DATE_OPR, get(_D_LOGICAL_OPERANDS, _POL_START_DATE_POS, 0, 0));
				_l(137);
				set(_Y_POL_START_DATE_VAL, get(_D_RANGE_AND_VALUE, _POL_START_DATE_POS, 0, 0));
				_l(138);
				set(_Y_DATE, _Y_POL_START_DATE_VAL);
				_l(140);
				// Sub-value marks between several entered values become spaces, which
				// quoteSelectionValues then splits on, so values A and B entered as two sub-values
				// end up as two separately quoted words.
				CHANGE_STMT(jAtVariable.SM, " ", _Y_POL_START_DATE_VAL, null, null, null);
				_l(141);
				set(_Y_OPERAND, _Y_POL_START_DATE_OPR);
				_l(142, 181);
				_Sys_PostGlobus = lbl_OPERAND();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(143);
				set(_Y_POL_START_DATE_OPR, _Y_OPERAND);
				_l(144);
				_SEL_CMD_LOAN.concat(" WITH POL.START.DATE ").concat(_Y_POL_START_DATE_OPR).concat(" ").concat(quoteSelectionValues(_Y_POL_START_DATE_VAL));
				_l(145);
				set(_Y_ALLOC_FLAG, 1L);
		}
		_l(146);
		_l(148);
		switch (LOCATE("INS.COMPANY", _D_FIELDS, _INS_COMPANY_POS, 1))
		{
			case 0:
				_l(149);
				set(_Y_INS_COMPANY_OPR, get(_D_LOGICAL_OPERANDS, _INS_COMPANY_POS, 0, 0));
				_l(150);
				set(_Y_INS_COMPANY_VAL, get(_D_RANGE_AND_VALUE, _INS_COMPANY_POS, 0, 0));
				_l(151);
				set(_Y_INSURANCE_COMPANY, _Y_INS_COMPANY_VAL);
				_l(153);
				CHANGE_STMT(jAtVariable.SM, " ", _Y_INS_COMPANY_VAL, null, null, null);
				_l(154);
				set(_Y_OPERAND, _Y_INS_COMPANY_OPR);
				_l(155, 181);
				_Sys_PostGlobus = lbl_OPERAND();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(156);
				set(_Y_INS_COMPANY_OPR, _Y_OPERAND);
				_l(157);
				// WITH or AND depends only on whether an earlier field set the flag. With only
				// INS.COMPANY and CLASS.POLICY entered, INS.COMPANY opens with WITH and
				// CLASS.POLICY joins with AND.
				if (boolVal(op_equal(_Y_ALLOC_FLAG, 1L)))
				{
					_l(158);
					_SEL_CMD_LOAN.concat(" AND INS.COMPANY ").concat(_Y_INS_COMPANY_OPR).concat(" ").concat(quoteSelectionValues(_Y_INS_COMPANY_VAL));
				}
				else
				{
					_l(160);
					_l(161);
					_SEL_CMD_LOAN.concat(" WITH INS.COMPANY ").concat(_Y_INS_COMPANY_OPR).concat(" ").concat(quoteSelectionValues(_Y_INS_COMPANY_VAL));
				}
				_l(162);
				_l(163);
				set(_Y_ALLOC_FLAG, 1L);
		}
		_l(164);
		_l(166);
		switch (LOCATE("INS.POLICY.TYPE", _D_FIELDS, _INS_POLICY_TYPE_POS, 1))
		{
			case 0:
				_l(167);
				set(_Y_INS_POLICY_TYPE_OPR, get(_D_LOGICAL_OPERANDS, _INS_POLICY_TYPE_POS, 0, 0));
				_l(168);
				set(_Y_INS_POLICY_TYPE_VAL, get(_D_RANGE_AND_VALUE, _INS_POLICY_TYPE_POS, 0, 0));
				_l(169);
				set(_Y_POLICY_TYPE, _Y_INS_POLICY_TYPE_VAL);
				_l(171);
				CHANGE_STMT(jAtVariable.SM, " ", _Y_INS_POLICY_TYPE_VAL, null, null, null);
				_l(172);
				set(_Y_OPERAND, _Y_INS_POLICY_TYPE_OPR);
				_l(173, 181);
				_Sys_PostGlobus = lbl_OPERAND();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(174);
				set(_Y_INS_POLICY_TYPE_OPR, _Y_OPERAND);
				_l(175);
				if (boolVal(op_equal(_Y_ALLOC_FLAG, 1L)))
				{
					_l(176);
					_SEL_CMD_LOAN.concat(" AND INS.POLICY.TYPE ").concat(_Y_INS_POLICY_TYPE_OPR).concat(" ").concat(quoteSelectionValues(_Y_INS_POLICY_TYPE_VAL));
				}
				else
				{
					_l(178);
					_l(179);
					_SEL_CMD_LOAN.concat(" WITH INS.POLICY.TYPE ").concat(_Y_INS_POLICY_TYPE_OPR).concat(" ").concat(quoteSelectionValues(_Y_INS_POLICY_TYPE_VAL));
				}
				_l(180);
				_l(181);
				set(_Y_ALLOC_FLAG, 1L);
		}
		_l(182);
		_l(184);
		switch (LOCATE("CLASS.POLICY", _D_FIELDS, _CLASS_POLICY_POS, 1))
		{
			case 0:
				_l(185);
				set(_Y_CLASS_POLICY_OPR, get(_D_LOGICAL_OPERANDS, _CLASS_POLICY_POS, 0, 0));
				_l(186);
				set(_Y_CLASS_POLICY_VAL, get(_D_RANGE_AND_VALUE, _CLASS_POLICY_POS, 0, 0));
				_l(187);
				set(_Y_POLICY_CLASS, _Y_CLASS_POLICY_VAL);
				_l(189);
				CHANGE_STMT(jAtVariable.SM, " ", _Y_CLASS_POLICY_VAL, null, null, null);
				_l(190);
				set(_Y_OPERAND, _Y_CLASS_POLICY_OPR);
				_l(191, 181);
				_Sys_PostGlobus = lbl_OPERAND();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(192);
				set(_Y_CLASS_POLICY_OPR, _Y_OPERAND);
				_l(193);
				if (boolVal(op_equal(_Y_ALLOC_FLAG, 1L)))
				{
					_l(194);
					_SEL_CMD_LOAN.concat(" AND CLASS.POLICY ").concat(_Y_CLASS_POLICY_OPR).concat(" ").concat(quoteSelectionValues(_Y_CLASS_POLICY_VAL));
				}
				else
				{
					_l(196);
					_l(197);
					_SEL_CMD_LOAN.concat(" WITH CLASS.POLICY ").concat(_Y_CLASS_POLICY_OPR).concat(" ").concat(quoteSelectionValues(_Y_CLASS_POLICY_VAL));
				}
				_l(198);
				_l(199);
				set(_Y_ALLOC_FLAG, 1L);
		}
		_l(200);
		_l(202);
		switch (LOCATE("POLICY.NUMBER", _D_FIELDS, _POLICY_NUMBER_POS, 1))
		{
			case 0:
				_l(203);
				set(_Y_POLICY_NUMBER_OPR, get(_D_LOGICAL_OPERANDS, _POLICY_NUMBER_POS, 0, 0));
				_l(204);
				set(_Y_POLICY_NUMBER_VAL, get(_D_RANGE_AND_VALUE, _POLICY_NUMBER_POS, 0, 0));
				_l(205);
				set(_Y_POLICY_NUMBER, _Y_POLICY_NUMBER_VAL);
				_l(206);
				CHANGE_STMT(jAtVariable.SM, " ", _Y_POLICY_NUMBER_VAL, null, null, null);
				_l(207);
				set(_Y_OPERAND, _Y_POLICY_NUMBER_OPR);
				_l(208, 181);
				_Sys_PostGlobus = lbl_OPERAND();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(209);
				set(_Y_POLICY_NUMBER_OPR, _Y_OPERAND);
				_l(210);
				if (boolVal(op_equal(_Y_ALLOC_FLAG, 1L)))
				{
					_l(211);
					_SEL_CMD_LOAN.concat(" AND POLICY.NUMBER ").concat(_Y_POLICY_NUMBER_OPR).concat(" ").concat(quoteSelectionValues(_Y_POLICY_NUMBER_VAL));
				}
				else
				{
					_l(213);
					_l(214);
					_SEL_CMD_LOAN.concat(" WITH POLICY.NUMBER ").concat(_Y_POLICY_NUMBER_OPR).concat(" ").concat(quoteSelectionValues(_Y_POLICY_NUMBER_VAL));
				}
				_l(215);
				_l(216);
				set(_Y_ALLOC_FLAG, 1L);
		}
		_l(217);
		// Emptied first, so a missing CANCEL.REASON field ends up as the All default below rather
		// than a value left from an earlier call.
		_l(218);
		set(_Y_CANCEL_REASON_VAL, "");
		_l(219);
		switch (LOCATE("CANCEL.REASON", _D_FIELDS, _CANCEL_REASON_POS, 1))
		{
			case 0:
				_l(220);
				set(_Y_CANCEL_REASON_VAL, get(_D_RANGE_AND_VALUE, _CANCEL_REASON_POS, 0, 0));
		}
		_l(221);
		_l(223);
		set(_Y_MODIFICATION_TYPE, op_cat("All", Character.valueOf(jAtVariable.FM)).concat("Inclusions").concat(jAtVariable.FM).concat("Exclusions").concat(jAtVariable.FM).concat("Modifications"));
		_l(225);
		if (boolVal(op_ne(_Y_CANCEL_REASON_VAL, "")))
		{
			_l(226);
			// An unknown movement type ends the enquiry with an error
			switch (LOCATE(_Y_CANCEL_REASON_VAL, _Y_MODIFICATION_TYPE, _POS, 2))
			{
				case 1:
					_l(227);
					set(_ENQ_ERROR, "EB-INVALID.MOV.TYPE");
					_l(228, 181);
					_Sys_PostGlobus = lbl_PGM_END();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
			}
			_l(229);
		}
		_l(230);
		_l(231);
		// An empty reason means no movement filter. All makes FORM_SEL_CMD select every insurance
		// detail record of the loan.
		if (boolVal(op_equal(_Y_CANCEL_REASON_VAL, "")))
		{
			_l(232);
			set(_Y_CANCEL_REASON_VAL, "All");
		}
		_l(233);
		_l(235, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Writes each space separated selection value as a quoted jQL literal
	private String quoteSelectionValues(jVar values)
	{
		StringBuilder res = new StringBuilder();
		// Splitting on single spaces yields empty parts for leading or repeated spaces. Those
		// parts are skipped, so values 100 and 200 give "100" "200" with exactly one space between
		// them.
		for (String part : values.toString().split(" "))
		{
			if (part.isEmpty())
			{
				continue;
			}
			// Picks the first quote character the word does not contain: a double quote normally,
			// a single quote if the word holds a double quote, and a backslash if it holds both.
			// ABC becomes "ABC", and A"B becomes 'A"B'.
			char quote = part.indexOf('"') < 0 ? '"' : (part.indexOf('\'') < 0 ? '\'' : '\\');
			if (res.length() > 0)
			{
				res.append(' ');
			}
			// Every occurrence of the chosen quote is removed from the word so it cannot close the
			// literal early. When a word holds both quote kinds, this drops only its backslashes.
			res.append(quote).append(part.replace(String.valueOf(quote), "")).append(quote);
		}
		return res.toString();
	}

	// Maps the enquiry operand codes to query operators
	protected int lbl_OPERAND()
	{
		// A code other than 1, 3, 4, 5, 6, 7, 8 or 9, for instance 2 or empty, fails every test
		// below and leaves _Y_OPERAND unchanged, so the caller copies the raw code back.
		_l(240);
		if (boolVal(op_equal(_Y_OPERAND, "1")))
		{
			_l(241);
			_l(242);
			set(_Y_OPERAND, "EQ");
		}
		else
		{
			if (boolVal(op_equal(_Y_OPERAND, "5")))
			{
				_l(243);
				_l(244);
				set(_Y_OPERAND, "NE");
			}
			else
			{
				if (boolVal(op_equal(_Y_OPERAND, "3")))
				{
					_l(245);
					_l(246);
					set(_Y_OPERAND, "LT");
				}
				else
				{
					if (boolVal(op_equal(_Y_OPERAND, "8")))
					{
						_l(247);
						_l(248);
						set(_Y_OPERAND, "LE");
					}
					else
					{
						if (boolVal(op_equal(_Y_OPERAND, "4")))
						{
							_l(249);
							_l(250);
							set(_Y_OPERAND, "GT");
						}
						else
						{
							if (boolVal(op_equal(_Y_OPERAND, "9")))
							{
								_l(251);
								_l(252);
								set(_Y_OPERAND, "GE");
							}
							else
							{
								if (boolVal(op_equal(_Y_OPERAND, "6")))
								{
									_l(253);
									_l(254);
									set(_Y_OPERAND, "LIKE");
								}
								else
								{
									if (boolVal(op_equal(_Y_OPERAND, "7")))
									{
										_l(255);
										_l(256);
										set(_Y_OPERAND, "UNLIKE");
									}
								}
							}
						}
					}
				}
			}
		}
		_l(257);
		_l(259, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs _SEL_CMD_LOAN through EB.READLIST to get loan ids, then walks the list with REMOVE. For
	 * each id, FORM_SEL_CMD builds an insurance detail select and EB.READLIST runs it. SUB_PROCESS
	 * adds a row only when at least one detail record matches, so a loan without matching records
	 * produces no row.
	 */
	protected int lbl_PROCESS()
	{
		_l(265);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD_LOAN, _SEL_LIST_LOAN, "", _NO_OF_REC, _SEL_ERR_AA);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_LOAN, _SEL_LIST_LOAN, "", _NO_OF_REC, _SEL_ERR_AA);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(267);
		do
		{
			_isContinue_ = false;
			_l(268);
			// REMOVE takes the next id and sets _AA_POS to the delimiter that followed it, which
			// is 0 at the end of the list.
			REMOVE(_Y_AA_ID, _SEL_LIST_LOAN, _AA_POS);
			_l(269);
			// Stops when the id joined with its delimiter is false, that is an empty id with
			// delimiter 0. A last id X with delimiter 0 gives X0, which is true, so the final id
			// is still processed. An empty id between marks has a nonzero delimiter and is
			// processed too.
			if (_isBreak_ || !boolVal(op_cat(_Y_AA_ID, _AA_POS)))
			{
				break;
			}
			_l(270, 181);
			_Sys_PostGlobus = lbl_FORM_SEL_CMD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// Emptied before each read so that the list from the previous loan cannot lead to
			// SUB_PROCESS for this one.
			_l(271);
			set(_SEL_LIST, "");
			_l(272);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(273);
			if (boolVal(op_ne(_SEL_LIST, "")))
			{
				_l(274, 181);
				_Sys_PostGlobus = lbl_SUB_PROCESS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(275);
			_l(277);
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next call on this cached object enters the loop normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(279, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the per-loan columns for _Y_AA_ID and then appends the row. The data comes from four
	 * property classes of arrangement conditions, the arrangement and customer records, and the
	 * first matching insurance detail record. GET_ARRANGEMENT_CONDITIONS reads _idPropertyClass
	 * and _Y_AA_ID and leaves its result in _R_CONDITION, so each class is set just before the
	 * call and the result is read right after, before the next call replaces it.
	 */
	protected int lbl_SUB_PROCESS()
	{
		_l(284);
		set(_Y_LOAN_NUMBER, _Y_AA_ID);
		_l(286);
		set(_idPropertyClass, "ACCOUNT");
		_l(287, 181);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDITIONS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(288);
		// _R_CONDITION is empty when the conditions call reported an error, and then this column
		// is not assigned here.
		if (boolVal(op_ne(_R_CONDITION, "")))
		{
			_l(289);
			set(_Y_PREVIOUS_LOAN_NUMBER, get(_R_CONDITION, 11L, 0, 0));
		}
		_l(290);
		_l(292);
		set(_idPropertyClass, "CUSTOMER");
		_l(293, 181);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDITIONS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(294);
		if (boolVal(op_ne(_R_CONDITION, "")))
		{
			_l(295);
			set(_Y_INSURANCE_COMP, get(_R_CONDITION, Integer.valueOf(21), _INS_COMP_POS, 0));
		}
		_l(296);
		_l(298);
		set(_idPropertyClass, "CHARGE");
		_l(299, 181);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDITIONS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(300);
		if (boolVal(op_ne(_R_CONDITION, "")))
		{
			_l(301);
			set(_Y_POL_CLASS, get(_R_CONDITION, Integer.valueOf(38), _CLASS_POL_POS, 0));
			_l(302);
			set(_Y_TYPE_OF_POLICY, get(_R_CONDITION, Integer.valueOf(38), _TYPE_OF_POLICY_POS, 0));
			_l(303);
			set(_Y_POL_NUMBER, get(_R_CONDITION, Integer.valueOf(38), _POLICY_NUM_POS, 0));
			_l(304);
			set(_Y_PREMIUM_VALUE, get(_R_CONDITION, Integer.valueOf(38), _MON_POL_AMT_POS, 0));
			_l(305);
			set(_Y_EXTRA_PREMIUM_VALUE, get(_R_CONDITION, Integer.valueOf(38), _EXTRA_AMT_POS, 0));
		}
		_l(306);
		_l(308);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(309);
		// The customer is read only when the arrangement record is non-empty. Field 1 of the
		// arrangement serves as the customer id, and field 2 of the customer record becomes the
		// client name.
		if (boolVal(_R_AA_ARRANGEMENT))
		{
			_l(310);
			set(_CUST_ID, get(_R_AA_ARRANGEMENT, 1L, 0, 0));
			_l(311);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(312);
			if (boolVal(_R_CUSTOMER))
			{
				_l(313);
				set(_Y_CLIENT_NAME, get(_R_CUSTOMER, 2L, 0, 0));
			}
			_l(314);
		}
		_l(315);
		_l(317);
		set(_idPropertyClass, "TERM.AMOUNT");
		_l(318, 181);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDITIONS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(319);
		if (boolVal(op_ne(_R_CONDITION, "")))
		{
			_l(320);
			set(_Y_TERM, get(_R_CONDITION, 5L, 0, 0));
			_l(321);
			set(_Y_SECURED_AMOUNT, get(_R_CONDITION, Integer.valueOf(21), _INS_AMOUNT_POS, 0));
		}
		_l(322);
		// Only the first id of the detail select is read, so with several matching records the
		// movement date comes from whichever record the select returned first.
		_l(324);
		set(_INS_DTL_ID, get(_SEL_LIST, 1L, 1, 0));
		_l(325);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_APAP_H_INSURANCE_DETAILS, _INS_DTL_ID, _R_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS, _INS_DTL_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_APAP_H_INSURANCE_DETAILS, _INS_DTL_ID, _R_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS, _INS_DTL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(326);
		// Field 54 of the insurance detail record is taken as the movement date; an empty record
		// skips the assignment.
		if (boolVal(_R_APAP_H_INSURANCE_DETAILS))
		{
			_l(328);
			set(_Y_MOVEMENT_DATE, get(_R_APAP_H_INSURANCE_DETAILS, 54L, 0, 0));
		}
		_l(330);
		// The movement type column repeats the cancel reason filter from LOCATE_VALUE, which is
		// All when none was entered.
		_l(332);
		set(_Y_TYPE_OF_MOVEMENT, _Y_CANCEL_REASON_VAL);
		_l(334, 181);
		_Sys_PostGlobus = lbl_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(336, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the conditions of one property class for the current loan, giving no property and
	 * no effective date. Every output variable and _R_CONDITION is emptied first, so a failed call
	 * leaves _R_CONDITION empty rather than holding the previous class's record.
	 */
	protected int lbl_GET_ARRANGEMENT_CONDITIONS()
	{
		_l(342);
		set(_ArrangementID, _Y_AA_ID);
		_l(343);
		set(_idProperty, "");
		_l(344);
		set(_effectiveDate, "");
		_l(345);
		set(_returnIds, "");
		_l(346);
		set(_returnConditions, "");
		_l(347);
		set(_returnError, "");
		_l(348);
		set(_R_CONDITION, "");
		_l(351);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(352);
		// On error it returns -1 at once, so the caller continues with an empty _R_CONDITION
		// instead of stopping the report.
		if (boolVal(_returnError))
		{
			_l(353, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(354);
		_l(355);
		set(_R_CONDITION, RAISE(_returnConditions));
		_l(357, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the insurance detail select for the current loan id, with a filter chosen by
	 * _Y_CANCEL_REASON_VAL. Inclusions and Exclusions filter on a fixed CANCEL.REASON text, and
	 * Modifications keeps records with CURR.NO above 1. Any other value leaves _SEL_CMD as it was
	 * for the previous loan, or empty on the first.
	 */
	protected int lbl_FORM_SEL_CMD()
	{
		_l(362);
		if (boolVal(op_equal(_Y_CANCEL_REASON_VAL, "All")))
		{
			_l(363);
			_l(364);
			set(_SEL_CMD, op_cat("SELECT ", _FN_APAP_H_INSURANCE_DETAILS).concat(" WITH ASSOCIATED.LOAN EQ ").concat(_Y_AA_ID));
		}
		else
		{
			if (boolVal(op_equal(_Y_CANCEL_REASON_VAL, "Inclusions")))
			{
				_l(366);
				_l(367);
				set(_SEL_CMD, op_cat("SELECT ", _FN_APAP_H_INSURANCE_DETAILS).concat(" WITH ASSOCIATED.LOAN EQ ").concat(_Y_AA_ID).concat(" AND CANCEL.REASON EQ Policy Substitution"));
			}
			else
			{
				if (boolVal(op_equal(_Y_CANCEL_REASON_VAL, "Exclusions")))
				{
					_l(369);
					_l(370);
					set(_SEL_CMD, op_cat("SELECT ", _FN_APAP_H_INSURANCE_DETAILS).concat(" WITH ASSOCIATED.LOAN EQ ").concat(_Y_AA_ID).concat(" AND CANCEL.REASON EQ Loan cancellation"));
				}
				else
				{
					if (boolVal(op_equal(_Y_CANCEL_REASON_VAL, "Modifications")))
					{
						_l(372);
						_l(373);
						set(_SEL_CMD, op_cat("SELECT ", _FN_APAP_H_INSURANCE_DETAILS).concat(" WITH ASSOCIATED.LOAN EQ ").concat(_Y_AA_ID).concat(" AND CURR.NO GT 1"));
					}
				}
			}
		}
		_l(374);
		_l(376, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each row has 19 columns joined by *: the six header values, then the thirteen per-loan
	 * values. The first row is assigned when _LN_ARRAY is empty, and later rows go to field -1,
	 * which appends a new field, so two loans give row one, a field mark, then row two.
	 */
	protected int lbl_FINAL_ARRAY()
	{
		_l(381);
		// _LN_ARRAY is the caller's argument, so a non-empty value passed in makes even the first
		// row append after it.
		if (boolVal(op_equal(_LN_ARRAY, "")))
		{
			_l(382);
			set(_LN_ARRAY, op_cat(_Y_DATE, "*").concat(_Y_INSURANCE_COMPANY).concat("*").concat(_Y_POLICY_NUMBER).concat("*").concat(_Y_POLICY_TYPE).concat("*").concat(_Y_POLICY_CLASS).concat("*").concat(_Y_MOVEMENT_TYPE).concat("*").concat(_Y_INSURANCE_COMP).concat("*").concat(_Y_POL_CLASS).concat("*").concat(_Y_LOAN_NUMBER).concat("*").concat(_Y_PREVIOUS_LOAN_NUMBER).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_TERM).concat("*").concat(_Y_TYPE_OF_POLICY).concat("*").concat(_Y_POL_NUMBER).concat("*").concat(_Y_MOVEMENT_DATE).concat("*").concat(_Y_TYPE_OF_MOVEMENT).concat("*").concat(_Y_SECURED_AMOUNT).concat("*").concat(_Y_PREMIUM_VALUE).concat("*").concat(_Y_EXTRA_PREMIUM_VALUE));
		}
		else
		{
			_l(384);
			_l(385);
			set(_LN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_DATE, "*").concat(_Y_INSURANCE_COMPANY).concat("*").concat(_Y_POLICY_NUMBER).concat("*").concat(_Y_POLICY_TYPE).concat("*").concat(_Y_POLICY_CLASS).concat("*").concat(_Y_MOVEMENT_TYPE).concat("*").concat(_Y_INSURANCE_COMP).concat("*").concat(_Y_POL_CLASS).concat("*").concat(_Y_LOAN_NUMBER).concat("*").concat(_Y_PREVIOUS_LOAN_NUMBER).concat("*").concat(_Y_CLIENT_NAME).concat("*").concat(_Y_TERM).concat("*").concat(_Y_TYPE_OF_POLICY).concat("*").concat(_Y_POL_NUMBER).concat("*").concat(_Y_MOVEMENT_DATE).concat("*").concat(_Y_TYPE_OF_MOVEMENT).concat("*").concat(_Y_SECURED_AMOUNT).concat("*").concat(_Y_PREMIUM_VALUE).concat("*").concat(_Y_EXTRA_PREMIUM_VALUE));
		}
		_l(387);
		_l(389, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns -2, which every label passes up unchanged, so the run ends before any loan is read.
	 */
	protected int lbl_PGM_END()
	{
		return -2;
	}

	/**
	 * Requires exactly one argument, the report array. A NeedRestartException reports the restart
	 * to the runtime, clears the restart flag and reallocates all working variables with create,
	 * then the run starts again from the beginning. The loop ends only by returning or by another
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.APAP.NOF.LOAN.REPORT has 1 arguments ");
		}
		do
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_E_APAP_NOF_LOAN_REPORT_cl", false, new jVar[]{_LN_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the object the session already caches under this class name, or builds and
	 * initialises a new one. A new object enters the cache only when invoke calls stack at the end
	 * of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		if ((instance = session.getRuntimeCache("REDO_E_APAP_NOF_LOAN_REPORT_cl")) == null)
		{
			instance = new REDO_E_APAP_NOF_LOAN_REPORT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this object in the session cache; when the session accepts it, later init calls reset
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_E_APAP_NOF_LOAN_REPORT_cl report)
	{
		if (session.setRuntimeCache("REDO_E_APAP_NOF_LOAN_REPORT_cl", report))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument, runs main, then tidies up. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR, and is kept and rethrown after cleanup only when that handler returns
	 * Integer.MIN_VALUE or throws itself. A positive result is a label to continue at through CB,
	 * and a zero or negative result goes to check.
	 */
	public jVar invoke(Object LN_ARRAY)
	{
		_LN_ARRAY = toVarNoCache(LN_ARRAY);
		Throwable throwable = null;
		int result;
		// Saved because INSERT__I__COMMON changes the precision during main; it is restored before
		// returning.
		int olddbsl = session.getPrecision();
		invokeStart("REDO_E_APAP_NOF_LOAN_REPORT_cl", false, new jVar[]{_LN_ARRAY});
		result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException jce)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					throwable = jce;
				}
			}
			catch (JBCCatchableException jce1)
			{
				throwable = jce1;
			}
		}
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("REDO_E_APAP_NOF_LOAN_REPORT_cl", false, new jVar[]{_LN_ARRAY});
		session.setPrecision(olddbsl);
		// The object is cached on every run, including runs that end with a rethrown error, so the
		// next INSTANCE call reuses it.
		this.stack(this);
		if (throwable != null)
		{
			if (throwable instanceof JBCCatchableException)
			{
				throw (JBCCatchableException) throwable;
			}
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.E.APAP.NOF.LOAN.REPORT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.APAP.NOF.LOAN.REPORT";
	}

	public int getNbLines()
	{
		return 258;
	}

	public static int getNbLinesStatic()
	{
		return 258;
	}

	/**
	 * Names the 92 inspectable variables as NAME(kind), where kind is jVar or a common block and
	 * slot. getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[92];
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "AA.POS(jVar)";
			_varList_[2] = "ArrangementID(jVar)";
			_varList_[3] = "CANCEL.REASON.POS(jVar)";
			_varList_[4] = "CLASS.POL.POS(jVar)";
			_varList_[5] = "CLASS.POLICY.POS(jVar)";
			_varList_[6] = "CUST.ERR(jVar)";
			_varList_[7] = "CUST.ID(jVar)";
			_varList_[8] = "D.FIELDS(Common:ENQ:114)";
			_varList_[9] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[10] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[11] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[12] = "EXTRA.AMT.POS(jVar)";
			_varList_[13] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[14] = "F.APAP.H.INSURANCE.DETAILS(jVar)";
			_varList_[15] = "F.CUSTOMER(jVar)";
			_varList_[16] = "F.REDO.T.AUTH.ARRANGEMENT(jVar)";
			_varList_[17] = "FIELD.POS(jVar)";
			_varList_[18] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[19] = "FN.APAP.H.INSURANCE.DETAILS(jVar)";
			_varList_[20] = "FN.CUSTOMER(jVar)";
			_varList_[21] = "FN.REDO.T.AUTH.ARRANGEMENT(jVar)";
			_varList_[22] = "INS.AMOUNT.POS(jVar)";
			_varList_[23] = "INS.COMP.POS(jVar)";
			_varList_[24] = "INS.COMPANY.POS(jVar)";
			_varList_[25] = "INS.DTL.ERR(jVar)";
			_varList_[26] = "INS.DTL.ID(jVar)";
			_varList_[27] = "INS.POLICY.TYPE.POS(jVar)";
			_varList_[28] = "LN.ARRAY(jVar)";
			_varList_[29] = "MON.POL.AMT.POS(jVar)";
			_varList_[30] = "NO.OF.REC(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "POL.START.DATE.POS(jVar)";
			_varList_[34] = "POLICY.NUM.POS(jVar)";
			_varList_[35] = "POLICY.NUMBER.POS(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[38] = "R.APAP.H.INSURANCE.DETAILS(jVar)";
			_varList_[39] = "R.CONDITION(jVar)";
			_varList_[40] = "R.CUSTOMER(jVar)";
			_varList_[41] = "R.REDO.T.AUTH.ARRANGEMENT(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SEL.CMD(jVar)";
			_varList_[44] = "SEL.CMD.LOAN(jVar)";
			_varList_[45] = "SEL.ERR(jVar)";
			_varList_[46] = "SEL.ERR.AA(jVar)";
			_varList_[47] = "SEL.LIST(jVar)";
			_varList_[48] = "SEL.LIST.LOAN(jVar)";
			_varList_[49] = "TYPE.OF.POLICY.POS(jVar)";
			_varList_[50] = "Y.AA.ID(jVar)";
			_varList_[51] = "Y.ALLOC.FLAG(jVar)";
			_varList_[52] = "Y.APPLN(jVar)";
			_varList_[53] = "Y.CANCEL.REASON.VAL(jVar)";
			_varList_[54] = "Y.CLASS.POLICY.OPR(jVar)";
			_varList_[55] = "Y.CLASS.POLICY.VAL(jVar)";
			_varList_[56] = "Y.CLIENT.NAME(jVar)";
			_varList_[57] = "Y.DATE(jVar)";
			_varList_[58] = "Y.EXTRA.PREMIUM.VALUE(jVar)";
			_varList_[59] = "Y.FIELDS(jVar)";
			_varList_[60] = "Y.INS.COMPANY.OPR(jVar)";
			_varList_[61] = "Y.INS.COMPANY.VAL(jVar)";
			_varList_[62] = "Y.INS.POLICY.TYPE.OPR(jVar)";
			_varList_[63] = "Y.INS.POLICY.TYPE.VAL(jVar)";
			_varList_[64] = "Y.INSURANCE.COMP(jVar)";
			_varList_[65] = "Y.INSURANCE.COMPANY(jVar)";
			_varList_[66] = "Y.LOAN.NUMBER(jVar)";
			_varList_[67] = "Y.MODIFICATION.TYPE(jVar)";
			_varList_[68] = "Y.MOVEMENT.DATE(jVar)";
			_varList_[69] = "Y.MOVEMENT.TYPE(jVar)";
			_varList_[70] = "Y.OPERAND(jVar)";
			_varList_[71] = "Y.POL.CLASS(jVar)";
			_varList_[72] = "Y.POL.NUMBER(jVar)";
			_varList_[73] = "Y.POL.START.DATE.OPR(jVar)";
			_varList_[74] = "Y.POL.START.DATE.VAL(jVar)";
			_varList_[75] = "Y.POLICY.CLASS(jVar)";
			_varList_[76] = "Y.POLICY.NUMBER(jVar)";
			_varList_[77] = "Y.POLICY.NUMBER.OPR(jVar)";
			_varList_[78] = "Y.POLICY.NUMBER.VAL(jVar)";
			_varList_[79] = "Y.POLICY.TYPE(jVar)";
			_varList_[80] = "Y.PREMIUM.VALUE(jVar)";
			_varList_[81] = "Y.PREVIOUS.LOAN.NUMBER(jVar)";
			_varList_[82] = "Y.SECURED.AMOUNT(jVar)";
			_varList_[83] = "Y.TERM(jVar)";
			_varList_[84] = "Y.TYPE.OF.MOVEMENT(jVar)";
			_varList_[85] = "Y.TYPE.OF.POLICY(jVar)";
			_varList_[86] = "effectiveDate(jVar)";
			_varList_[87] = "idProperty(jVar)";
			_varList_[88] = "idPropertyClass(jVar)";
			_varList_[89] = "returnConditions(jVar)";
			_varList_[90] = "returnError(jVar)";
			_varList_[91] = "returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional (type) suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass only. Values are rendered by the field's declared type, with jVar fields using
	 * toExternalString. Any failure, such as a name declared on neither class, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos;
		String typeVar = "jVar";
		// A name is split only when the parenthesis is not its first character: Y.DATE(jVar)
		// splits into Y.DATE and jVar.
		if ((pos = varName.lastIndexOf("(")) > 0)
		{
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String f = jSystem.convertNameVar(varName);
		try
		{
			Field ff;
			Class cl = this.getClass();
			ff = null;
			String type;
			try
			{
				ff = cl.getDeclaredField(f);
				type = ff.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				Class src = cl.getSuperclass();
				ff = src.getDeclaredField(f);
				type = ff.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(ff.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) ff.get(this);
			}
			else
			{
				if (type.equals("unknow"))
				{
					try
					{
						return ((jVar) ff.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) ff.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								return String.valueOf(ff.getLong(this));
							}
							catch (Exception e3)
							{
								return "N/A";
							}
						}
					}
				}
				return ((jVar) ff.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method takes the kind from the caller's suffix rather than from the
	 * field. long parses the text, String assigns it, and anything else, including no suffix, sets
	 * the existing jVar's value. Returns the value on success and ! Failure ! on any exception,
	 * such as bad number text or an unknown name.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos;
		String typeVar = "jVar";
		if ((pos = varName.lastIndexOf("(")) > 0)
		{
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String f = jSystem.convertNameVar(varName);
		try
		{
			Field ff;
			Class cl = this.getClass();
			ff = null;
			try
			{
				ff = cl.getDeclaredField(f);
			} catch (NoSuchFieldException nsfe)
			{
				Class src = cl.getSuperclass();
				ff = src.getDeclaredField(f);
			}
			if (typeVar.equals("long"))
			{
				ff.setLong(this, Long.parseLong(value));
			}
			else if (typeVar.equals("String"))
			{
				ff.set(this, value);
			}
			else
			{
				((jVar) ff.get(this)).set(value);
			}
			return value;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}

	/**
	 * Does nothing and returns 0, and main ignores the result, as with the other empty INSERT
	 * methods.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_T_AUTH_ARRANGEMENT()
	{
		return 0;
	}

	/**
	 * Binds the ENQ common slots 107, 114, 116 and 117 only while the fields are null, so on a
	 * cached object they keep pointing at the same session variables. LOCATE_VALUE reads the three
	 * selection arrays through them and writes ENQ.ERROR.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_ENQ_ERROR == null)
		{
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		if (_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null)
		{
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 once and empties the two passed values. It
	 * then sets precision 13 when that flag is true and 6 otherwise, a change invoke undoes on
	 * exit.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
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
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_AA_CHARGE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Runs the base initialisation, then allocates fresh variables on first use. Once stack has
	 * cached the object, _NeedInitialise_ is false and reset clears the existing variables
	 * instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if already set. Otherwise it takes the session's cached APAP.TAM
	 * component, creating and caching one when the session has none.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		if ((APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM")) == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable except the common-bound ones and _LN_ARRAY,
	 * which are bound elsewhere. Called on first init and after each restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_POLICY_NUM_POS = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_FN_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_Y_SECURED_AMOUNT = jVarFactory.get();
		_Y_MOVEMENT_DATE = jVarFactory.get();
		_SEL_LIST_LOAN = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_R_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_POL_START_DATE_POS = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Y_CANCEL_REASON_VAL = jVarFactory.get();
		_Y_OPERAND = jVarFactory.get();
		_F_APAP_H_INSURANCE_DETAILS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_Y_MODIFICATION_TYPE = jVarFactory.get();
		_Y_POLICY_TYPE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_PREMIUM_VALUE = jVarFactory.get();
		_INS_DTL_ERR = jVarFactory.get();
		_Y_POL_START_DATE_VAL = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_CLASS_POLICY_VAL = jVarFactory.get();
		_Y_INS_POLICY_TYPE_VAL = jVarFactory.get();
		_MON_POL_AMT_POS = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_INSURANCE_COMPANY = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_CMD_LOAN = jVarFactory.get();
		_INS_DTL_ID = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_R_REDO_T_AUTH_ARRANGEMENT = jVarFactory.get();
		_TYPE_OF_POLICY_POS = jVarFactory.get();
		_Y_APPLN = jVarFactory.get();
		_Y_POL_START_DATE_OPR = jVarFactory.get();
		_Y_CLASS_POLICY_OPR = jVarFactory.get();
		_Y_CLIENT_NAME = jVarFactory.get();
		_Y_INS_POLICY_TYPE_OPR = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_Y_PREVIOUS_LOAN_NUMBER = jVarFactory.get();
		_INS_COMPANY_POS = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_EXTRA_PREMIUM_VALUE = jVarFactory.get();
		_POLICY_NUMBER_POS = jVarFactory.get();
		_INS_POLICY_TYPE_POS = jVarFactory.get();
		_FN_REDO_T_AUTH_ARRANGEMENT = jVarFactory.get();
		_Y_POL_NUMBER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_INS_COMP_POS = jVarFactory.get();
		_Y_LOAN_NUMBER = jVarFactory.get();
		_Y_TYPE_OF_POLICY = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_CLASS_POLICY_POS = jVarFactory.get();
		_Y_INS_COMPANY_VAL = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_Y_MOVEMENT_TYPE = jVarFactory.get();
		_SEL_ERR_AA = jVarFactory.get();
		_F_REDO_T_AUTH_ARRANGEMENT = jVarFactory.get();
		_Y_ALLOC_FLAG = jVarFactory.get();
		_CLASS_POL_POS = jVarFactory.get();
		_Y_POL_CLASS = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_Y_POLICY_NUMBER_VAL = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_returnError = jVarFactory.get();
		_INS_AMOUNT_POS = jVarFactory.get();
		_EXTRA_AMT_POS = jVarFactory.get();
		_Y_INS_COMPANY_OPR = jVarFactory.get();
		_Y_TYPE_OF_MOVEMENT = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_INSURANCE_COMP = jVarFactory.get();
		_Y_POLICY_CLASS = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_CANCEL_REASON_POS = jVarFactory.get();
		_Y_POLICY_NUMBER_OPR = jVarFactory.get();
		_Y_POLICY_NUMBER = jVarFactory.get();
		_Y_TERM = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
	}

	/**
	 * Resets in place the variables that create allocates, so a cached object starts each call
	 * from cleared values while keeping its objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_POLICY_NUM_POS.reset();
		_idPropertyClass.reset();
		_FN_APAP_H_INSURANCE_DETAILS.reset();
		_Y_SECURED_AMOUNT.reset();
		_Y_MOVEMENT_DATE.reset();
		_SEL_LIST_LOAN.reset();
		_SEL_CMD.reset();
		_AA_POS.reset();
		_R_APAP_H_INSURANCE_DETAILS.reset();
		_POL_START_DATE_POS.reset();
		_idProperty.reset();
		_FIELD_POS.reset();
		_Y_CANCEL_REASON_VAL.reset();
		_Y_OPERAND.reset();
		_F_APAP_H_INSURANCE_DETAILS.reset();
		_CUST_ID.reset();
		_Y_MODIFICATION_TYPE.reset();
		_Y_POLICY_TYPE.reset();
		_SEL_LIST.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_PREMIUM_VALUE.reset();
		_INS_DTL_ERR.reset();
		_Y_POL_START_DATE_VAL.reset();
		_R_CUSTOMER.reset();
		_Y_CLASS_POLICY_VAL.reset();
		_Y_INS_POLICY_TYPE_VAL.reset();
		_MON_POL_AMT_POS.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_INSURANCE_COMPANY.reset();
		_SEL_ERR.reset();
		_SEL_CMD_LOAN.reset();
		_INS_DTL_ID.reset();
		_Y_DATE.reset();
		_R_REDO_T_AUTH_ARRANGEMENT.reset();
		_TYPE_OF_POLICY_POS.reset();
		_Y_APPLN.reset();
		_Y_POL_START_DATE_OPR.reset();
		_Y_CLASS_POLICY_OPR.reset();
		_Y_CLIENT_NAME.reset();
		_Y_INS_POLICY_TYPE_OPR.reset();
		_Y_FIELDS.reset();
		_Y_PREVIOUS_LOAN_NUMBER.reset();
		_INS_COMPANY_POS.reset();
		_returnIds.reset();
		_POS.reset();
		_Y_EXTRA_PREMIUM_VALUE.reset();
		_POLICY_NUMBER_POS.reset();
		_INS_POLICY_TYPE_POS.reset();
		_FN_REDO_T_AUTH_ARRANGEMENT.reset();
		_Y_POL_NUMBER.reset();
		_PASSED_NO.reset();
		_INS_COMP_POS.reset();
		_Y_LOAN_NUMBER.reset();
		_Y_TYPE_OF_POLICY.reset();
		_NO_OF_REC.reset();
		_CLASS_POLICY_POS.reset();
		_Y_INS_COMPANY_VAL.reset();
		_CUST_ERR.reset();
		_Y_MOVEMENT_TYPE.reset();
		_SEL_ERR_AA.reset();
		_F_REDO_T_AUTH_ARRANGEMENT.reset();
		_Y_ALLOC_FLAG.reset();
		_CLASS_POL_POS.reset();
		_Y_POL_CLASS.reset();
		_AA_ERR.reset();
		_Y_POLICY_NUMBER_VAL.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_returnError.reset();
		_INS_AMOUNT_POS.reset();
		_EXTRA_AMT_POS.reset();
		_Y_INS_COMPANY_OPR.reset();
		_Y_TYPE_OF_MOVEMENT.reset();
		_FN_CUSTOMER.reset();
		_Y_INSURANCE_COMP.reset();
		_Y_POLICY_CLASS.reset();
		_effectiveDate.reset();
		_ArrangementID.reset();
		_returnConditions.reset();
		_CANCEL_REASON_POS.reset();
		_Y_POLICY_NUMBER_OPR.reset();
		_Y_POLICY_NUMBER.reset();
		_Y_TERM.reset();
		_R_CONDITION.reset();
	}

	/**
	 * Unlike reset and release, this also clears _LN_ARRAY, the variable holding the caller's
	 * argument.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POLICY_NUM_POS.CLEAR();
		_idPropertyClass.CLEAR();
		_FN_APAP_H_INSURANCE_DETAILS.CLEAR();
		_Y_SECURED_AMOUNT.CLEAR();
		_Y_MOVEMENT_DATE.CLEAR();
		_SEL_LIST_LOAN.CLEAR();
		_SEL_CMD.CLEAR();
		_AA_POS.CLEAR();
		_R_APAP_H_INSURANCE_DETAILS.CLEAR();
		_POL_START_DATE_POS.CLEAR();
		_idProperty.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_CANCEL_REASON_VAL.CLEAR();
		_Y_OPERAND.CLEAR();
		_F_APAP_H_INSURANCE_DETAILS.CLEAR();
		_CUST_ID.CLEAR();
		_Y_MODIFICATION_TYPE.CLEAR();
		_Y_POLICY_TYPE.CLEAR();
		_SEL_LIST.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_PREMIUM_VALUE.CLEAR();
		_INS_DTL_ERR.CLEAR();
		_Y_POL_START_DATE_VAL.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_CLASS_POLICY_VAL.CLEAR();
		_Y_INS_POLICY_TYPE_VAL.CLEAR();
		_MON_POL_AMT_POS.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_INSURANCE_COMPANY.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_CMD_LOAN.CLEAR();
		_INS_DTL_ID.CLEAR();
		_Y_DATE.CLEAR();
		_R_REDO_T_AUTH_ARRANGEMENT.CLEAR();
		_TYPE_OF_POLICY_POS.CLEAR();
		_Y_APPLN.CLEAR();
		_Y_POL_START_DATE_OPR.CLEAR();
		_Y_CLASS_POLICY_OPR.CLEAR();
		_Y_CLIENT_NAME.CLEAR();
		_Y_INS_POLICY_TYPE_OPR.CLEAR();
		_Y_FIELDS.CLEAR();
		_Y_PREVIOUS_LOAN_NUMBER.CLEAR();
		_INS_COMPANY_POS.CLEAR();
		_returnIds.CLEAR();
		_POS.CLEAR();
		_Y_EXTRA_PREMIUM_VALUE.CLEAR();
		_POLICY_NUMBER_POS.CLEAR();
		_INS_POLICY_TYPE_POS.CLEAR();
		_FN_REDO_T_AUTH_ARRANGEMENT.CLEAR();
		_Y_POL_NUMBER.CLEAR();
		_PASSED_NO.CLEAR();
		_INS_COMP_POS.CLEAR();
		_Y_LOAN_NUMBER.CLEAR();
		_Y_TYPE_OF_POLICY.CLEAR();
		_NO_OF_REC.CLEAR();
		_CLASS_POLICY_POS.CLEAR();
		_Y_INS_COMPANY_VAL.CLEAR();
		_CUST_ERR.CLEAR();
		_Y_MOVEMENT_TYPE.CLEAR();
		_SEL_ERR_AA.CLEAR();
		_F_REDO_T_AUTH_ARRANGEMENT.CLEAR();
		_Y_ALLOC_FLAG.CLEAR();
		_CLASS_POL_POS.CLEAR();
		_Y_POL_CLASS.CLEAR();
		_AA_ERR.CLEAR();
		_Y_POLICY_NUMBER_VAL.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_returnError.CLEAR();
		_INS_AMOUNT_POS.CLEAR();
		_EXTRA_AMT_POS.CLEAR();
		_Y_INS_COMPANY_OPR.CLEAR();
		_Y_TYPE_OF_MOVEMENT.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_INSURANCE_COMP.CLEAR();
		_Y_POLICY_CLASS.CLEAR();
		_effectiveDate.CLEAR();
		_ArrangementID.CLEAR();
		_returnConditions.CLEAR();
		_CANCEL_REASON_POS.CLEAR();
		_Y_POLICY_NUMBER_OPR.CLEAR();
		_LN_ARRAY.CLEAR();
		_Y_POLICY_NUMBER.CLEAR();
		_Y_TERM.CLEAR();
		_R_CONDITION.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run. _LN_ARRAY and the common-bound variables are left
	 * unreleased.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_POLICY_NUM_POS.release();
		_idPropertyClass.release();
		_FN_APAP_H_INSURANCE_DETAILS.release();
		_Y_SECURED_AMOUNT.release();
		_Y_MOVEMENT_DATE.release();
		_SEL_LIST_LOAN.release();
		_SEL_CMD.release();
		_AA_POS.release();
		_R_APAP_H_INSURANCE_DETAILS.release();
		_POL_START_DATE_POS.release();
		_idProperty.release();
		_FIELD_POS.release();
		_Y_CANCEL_REASON_VAL.release();
		_Y_OPERAND.release();
		_F_APAP_H_INSURANCE_DETAILS.release();
		_CUST_ID.release();
		_Y_MODIFICATION_TYPE.release();
		_Y_POLICY_TYPE.release();
		_SEL_LIST.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_Y_PREMIUM_VALUE.release();
		_INS_DTL_ERR.release();
		_Y_POL_START_DATE_VAL.release();
		_R_CUSTOMER.release();
		_Y_CLASS_POLICY_VAL.release();
		_Y_INS_POLICY_TYPE_VAL.release();
		_MON_POL_AMT_POS.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_INSURANCE_COMPANY.release();
		_SEL_ERR.release();
		_SEL_CMD_LOAN.release();
		_INS_DTL_ID.release();
		_Y_DATE.release();
		_R_REDO_T_AUTH_ARRANGEMENT.release();
		_TYPE_OF_POLICY_POS.release();
		_Y_APPLN.release();
		_Y_POL_START_DATE_OPR.release();
		_Y_CLASS_POLICY_OPR.release();
		_Y_CLIENT_NAME.release();
		_Y_INS_POLICY_TYPE_OPR.release();
		_Y_FIELDS.release();
		_Y_PREVIOUS_LOAN_NUMBER.release();
		_INS_COMPANY_POS.release();
		_returnIds.release();
		_POS.release();
		_Y_EXTRA_PREMIUM_VALUE.release();
		_POLICY_NUMBER_POS.release();
		_INS_POLICY_TYPE_POS.release();
		_FN_REDO_T_AUTH_ARRANGEMENT.release();
		_Y_POL_NUMBER.release();
		_PASSED_NO.release();
		_INS_COMP_POS.release();
		_Y_LOAN_NUMBER.release();
		_Y_TYPE_OF_POLICY.release();
		_NO_OF_REC.release();
		_CLASS_POLICY_POS.release();
		_Y_INS_COMPANY_VAL.release();
		_CUST_ERR.release();
		_Y_MOVEMENT_TYPE.release();
		_SEL_ERR_AA.release();
		_F_REDO_T_AUTH_ARRANGEMENT.release();
		_Y_ALLOC_FLAG.release();
		_CLASS_POL_POS.release();
		_Y_POL_CLASS.release();
		_AA_ERR.release();
		_Y_POLICY_NUMBER_VAL.release();
		_Y_AA_ID.release();
		_F_CUSTOMER.release();
		_returnError.release();
		_INS_AMOUNT_POS.release();
		_EXTRA_AMT_POS.release();
		_Y_INS_COMPANY_OPR.release();
		_Y_TYPE_OF_MOVEMENT.release();
		_FN_CUSTOMER.release();
		_Y_INSURANCE_COMP.release();
		_Y_POLICY_CLASS.release();
		_effectiveDate.release();
		_ArrangementID.release();
		_returnConditions.release();
		_CANCEL_REASON_POS.release();
		_Y_POLICY_NUMBER_OPR.release();
		_Y_POLICY_NUMBER.release();
		_Y_TERM.release();
		_R_CONDITION.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With isGosub true the call stack is checked first. If that check throws, the subroutine
	 * state becomes -3 and the label turns into LABEL_EXIT. The switch dispatches only main, so
	 * any other label reaches check with LABEL_NULL, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean isGosub)
	{
		int result = LABEL_NULL;
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				result = label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Jumps to a label without the call stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int statement)
	{
		GOSUB(statement, false);
	}

	/**
	 * Gives the label name used in call stack checks; main and unknown numbers map to the empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_LOCATE_VALUE)
		{
			return "LOCATE_VALUE";
		}
		if (label == lbl_GET_ARRANGEMENT_CONDITIONS)
		{
			return "GET_ARRANGEMENT_CONDITIONS";
		}
		if (label == lbl_SUB_PROCESS)
		{
			return "SUB_PROCESS";
		}
		if (label == lbl_FINAL_ARRAY)
		{
			return "FINAL_ARRAY";
		}
		if (label == lbl_FORM_SEL_CMD)
		{
			return "FORM_SEL_CMD";
		}
		if (label == lbl_PGM_END)
		{
			return "PGM_END";
		}
		if (label == lbl_GET_LOCAL_REF)
		{
			return "GET_LOCAL_REF";
		}
		if (label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		if (label == lbl_INIT)
		{
			return "INIT";
		}
		if (label == lbl_OPERAND)
		{
			return "OPERAND";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "LN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_LN_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "LN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					res.append(sFM);
				}
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots in the key become underscores to find a static String[]
	 * field, whose entries are joined with field marks. A missing field or any reflection error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String name = key.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : fNames)
				{
					if (!isFirst)
					{
						res.append(sFM);
					}
					isFirst = false;
					res.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the external routines this class calls, under the same names used to find their
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "AA.GET.ARRANGEMENT.CONDITIONS", "F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.E.APAP.NOF.LOAN.REPORT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.E.APAP.NOF.LOAN.REPORT.b";
	}

	public String getCompileInfo()
	{
		return "1693313727066\t29 Aug 2023 18:25:27\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313727066\t29 Aug 2023 18:25:27\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
