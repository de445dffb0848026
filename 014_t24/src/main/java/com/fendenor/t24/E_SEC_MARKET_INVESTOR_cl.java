/*
 * Builds a sorted list of lending arrangements from selection criteria that the EB.Reports
 * component supplies, and returns it in the single parameter Y.FINAL.ARRAY. main runs
 * INITIALISATION, which opens the arrangement file, blanks the working values, loads local
 * reference positions and reads the criteria. It then runs MAIN_PROCESS, which forms and runs a
 * SELECT and, for each arrangement id, gathers arrangement, customer and ACCOUNT-condition values
 * and appends a row when the arrangement qualifies. Every label method returns LABEL_NULL to let
 * its caller go on; any other value is handed straight back up. All label methods share state
 * through instance jVar fields, so the per-arrangement values are blanked after each pass.
 * Instances are cached in the session and are re-prepared through init before invoke runs them.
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
 * Extends jRunTime, whose members supply the set/get, LOCATE, REMOVE, SORT and op_* helpers, the
 * _Sys_ result fields and the session used throughout.
 */
public class E_SEC_MARKET_INVESTOR_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before it builds a new component.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_USLEND_SecondaryMarket_22_cl USLEND_SecondaryMarket = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags tested by the MAIN_PROCESS loop; they are set back to their defaults once
	 * that loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While this is true, init allocates fresh jVars through create; stack sets it false once the
	 * instance is cached, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array serves every instance and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Y_* names without NEW hold the selection criteria. *_POS names hold positions found by
	 * LOCATE, *_OPR an operand code, *_OPER that operand's text, *_POSI local reference positions,
	 * and Y_NEW_* the values of the arrangement now being processed.
	 */
	public jVar _Y_SEC_MRKT_FLAG_POSI;
	public jVar _PROP_NAME;
	public jVar _AA_ID;
	public jVar _LOOKUP_ERR;
	public jVar _returnConditions;
	public jVar _PROP_CLASS;
	public jVar _R_CUSTOMER;
	public jVar _SEL_LIST;
	public jVar _Y_LOAN_NO_OPR;
	public jVar _RET_ERR;
	public jVar _POS;
	public jVar _Y_LOAN_NO;
	public jVar _LOAN_NO_POS;
	public jVar _Y_LOAN_NO_OPER;
	public jVar _CUST_NAME_POS;
	public jVar _Y_CUST_OPR;
	public jVar _R_ARR_APPL;
	public jVar _SEC_MRKT_ID_POS;
	public jVar _LOOKUP_ID;
	public jVar _Y_NEW_CUST_NAME;
	public jVar _Y_PROD_LINE;
	public jVar _Y_CUST_NAME;
	public jVar _Y_NEW_SEC_MRKT_LOAN_ID;
	public jVar _R_AA_ARR_ACCOUNT;
	public jVar _Y_MERS_ID_POSI;
	public jVar _ARR_ERR;
	public jVar _NO_OF_REC;
	public jVar _SEL_CMD;
	public jVar _Y_SEC_MRKT_FLAG;
	/**
	 * The routine's one parameter and its output; create does not allocate it because invoke binds
	 * it from the caller's argument.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_CUST_OPER;
	public jVar _Y_AA_ARRANGEMENT_LIST;
	public jVar _Y_NEW_SEC_MRKT_FLAG;
	public jVar _Y_CUST_NAME_OPER;
	public jVar _Y_NEW_CUST_NO;
	public jVar _Y_PROD_OPER;
	public jVar _PROD_GROUP_POS;
	public jVar _Y_SEC_MRKT_ID;
	public jVar _Y_PROD_OPR;
	public jVar _Y_NEW_SEC_MRKT_ID;
	public jVar _Y_NEW_PROD;
	public jVar _CUS_ERR;
	public jVar _SOLD_DATE_POS;
	public jVar _PROD_POS;
	public jVar _Y_POS;
	public jVar _Y_PLEDGE_PURPOSE_POSI;
	public jVar _Y_SEC_MRKT_LOAN_ID_POSI;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_CUST_NO;
	public jVar _Y_PRODUCT;
	public jVar _Y_NEW_SEC_MRKT_ID_DESC;
	public jVar _CUSTOMER_POS;
	public jVar _Y_NEW_STATUS;
	public jVar _Y_PROD_GROUP_OPER;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _Y_NEW_MERS_ID;
	public jVar _R_EB_LOOKUP;
	public jVar _RET_CODE;
	public jVar _Y_NEW_LOAN_NO;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_APPL;
	public jVar _Y_NEW_SOLD_DATE;
	public jVar _Y_SOLD_DATE;
	public jVar _Y_LOAN_SOLD_DATE_POSI;
	public jVar _Y_FLD;
	public jVar _Y_PROD_GROUP_OPR;
	public jVar _Y_CUST_NAME_OPR;
	public jVar _RET_ERROR;
	public jVar _Y_FIND_ARRAY;
	public jVar _Y_AA_ID;
	/**
	 * The negative constants are control results: LABEL_NULL means a label method finished
	 * normally, and callers return early on any other value. The numbers 0 to 9 identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_RELATED_ARRANGEMENT = 1;
	protected static final int lbl_CREATE_ARRANGEMENT_ARRAY = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
	protected static final int lbl_SEL_CMD_FORMATION = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_GET_FIXED_SEL_VAL = 6;
	protected static final int lbl_AA_ARRANGEMENT_DET = 7;
	protected static final int lbl_FETCH_LOC_REF = 8;
	protected static final int lbl_GET_AA_ARR_ACCOUNT_DETAILS = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving goes on looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INSTANCE must run before MAIN_PROCESS, because MAIN_PROCESS needs the file name, local
	 * reference positions and criteria that INITIALISATION sets. A result other than LABEL_NULL
	 * from either one ends main with that result.
	 */
	protected int main() {
		_l(72, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(73, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Every working value is set to "" here, so nothing from an earlier run of a cached instance
	 * leaks into this one. Local reference positions and criteria are then loaded.
	 */
	protected int lbl_INITIALISATION() {
		_l(86);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(87);
		set(_F_AA_ARRANGEMENT, "");
		_l(88);
		this.getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		_l(90);
		set(_Y_FIND_ARRAY, "");
		set(_Y_NEW_CUST_NO, "");
		set(_Y_NEW_LOAN_NO, "");
		set(_Y_NEW_PROD, "");
		set(_Y_PROD_LINE, "");
		set(_Y_NEW_STATUS, "");
		set(_Y_NEW_SEC_MRKT_FLAG, "");
		set(_Y_NEW_SEC_MRKT_ID, "");
		set(_Y_NEW_SOLD_DATE, "");
		set(_Y_NEW_MERS_ID, "");
		set(_Y_NEW_SEC_MRKT_LOAN_ID, "");
		set(_Y_PRODUCT_GROUP, "");
		set(_Y_PROD_GROUP_OPR, "");
		set(_Y_PROD_GROUP_OPER, "");
		_l(92);
		set(_Y_SEC_MRKT_FLAG_POSI, "");
		set(_Y_LOAN_SOLD_DATE_POSI, "");
		set(_Y_PLEDGE_PURPOSE_POSI, "");
		set(_Y_MERS_ID_POSI, "");
		set(_Y_SEC_MRKT_LOAN_ID_POSI, "");
		set(_Y_CUST_NO, "");
		set(_Y_CUST_OPR, "");
		set(_Y_CUST_OPER, "");
		set(_Y_CUST_NAME, "");
		set(_Y_CUST_NAME_OPR, "");
		set(_Y_CUST_NAME_OPER, "");
		set(_Y_LOAN_NO, "");
		set(_Y_LOAN_NO_OPR, "");
		set(_Y_LOAN_NO_OPER, "");
		set(_Y_PRODUCT, "");
		set(_Y_PROD_OPR, "");
		set(_Y_PROD_OPER, "");
		set(_Y_SEC_MRKT_FLAG, "");
		set(_Y_SEC_MRKT_ID, "");
		set(_Y_SOLD_DATE, "");
		// Both lookups must finish before MAIN_PROCESS reads account local references by position
		// and builds the SELECT from the criteria.
		_l(94, 180);
		_Sys_PostGlobus = lbl_FETCH_LOC_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(95, 180);
		_Sys_PostGlobus = lbl_GET_FIXED_SEL_VAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Gets, in one MultiGetLocRef call, the positions of five local reference fields of
	 * AA.PRD.DES.ACCOUNT; _Y_POS comes back with one value per name, in _Y_FLD's order.
	 */
	protected int lbl_FETCH_LOC_REF() {
		_l(105);
		set(_Y_APPL, "AA.PRD.DES.ACCOUNT");
		_l(106);
		set(_Y_FLD, op_cat("PLEDGE.FLAG", jAtVariable.VM).concat("SOLD.DATE").concat(jAtVariable.VM)
				.concat("PLEDGE.PURPOSE").concat(jAtVariable.VM).concat("MERS.ID").concat(jAtVariable.VM)
				.concat("SEC.MKT.LOAN.ID"));
		_l(107);
		set(_Y_POS, "");
		_l(109);
		this.getEB_Updates().MultiGetLocRef(_Y_APPL, _Y_FLD, _Y_POS);
		_l(111);
		set(_Y_SEC_MRKT_FLAG_POSI, get(_Y_POS, 1L, 1, 0));
		_l(112);
		set(_Y_LOAN_SOLD_DATE_POSI, get(_Y_POS, 1L, 2, 0));
		_l(113);
		set(_Y_PLEDGE_PURPOSE_POSI, get(_Y_POS, 1L, 3, 0));
		_l(114);
		set(_Y_MERS_ID_POSI, get(_Y_POS, 1L, 4, 0));
		_l(115);
		set(_Y_SEC_MRKT_LOAN_ID_POSI, get(_Y_POS, 1L, 5, 0));
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * For each known selection name, LOCATE searches getDFields; on a 0 result the position it
	 * sets picks the criterion out of getDRangeAndValue. For customer, loan, product and product
	 * group, the operand code at that position is also turned into operand text through
	 * getOperandList. A name not supplied leaves its criterion "", which later code treats as no
	 * filter.
	 */
	protected int lbl_GET_FIXED_SEL_VAL() {
		_l(124);
		switch (LOCATE("CUSTOMER.ID", this.getEB_Reports().getDFields(), _CUSTOMER_POS, 1)) {
		case 0:
			_l(125);
			set(_Y_CUST_NO, get(this.getEB_Reports().getDRangeAndValue(), _CUSTOMER_POS, 0, 0));
			_l(126);
			set(_Y_CUST_OPR, get(this.getEB_Reports().getDLogicalOperands(), _CUSTOMER_POS, 0, 0));
			// Example: if CUSTOMER.ID is selection 2 with operand code 1, _Y_CUST_OPR is 1 and
			// _Y_CUST_OPER is entry 1 of the operand list.
			_l(127);
			set(_Y_CUST_OPER, get(this.getEB_Reports().getOperandList(), _Y_CUST_OPR, 0, 0));
			break;
		default:
			break;
		} // CASE
		_l(128);
		_l(130);
		switch (LOCATE("CUSTOMER.NAME", this.getEB_Reports().getDFields(), _CUST_NAME_POS, 1)) {
		case 0:
			_l(131);
			set(_Y_CUST_NAME, get(this.getEB_Reports().getDRangeAndValue(), _CUST_NAME_POS, 0, 0));
			_l(132);
			// Sub-value marks in the name criterion become spaces, so a name entered in parts is
			// compared as one string in lbl_SELECT_RELATED_ARRANGEMENT.
			CHANGE_STMT(jAtVariable.SM, " ", _Y_CUST_NAME, null, null, null);
			break;
		default:
			break;
		} // CASE
		_l(133);
		_l(135);
		switch (LOCATE("LOAN.NO", this.getEB_Reports().getDFields(), _LOAN_NO_POS, 1)) {
		case 0:
			_l(136);
			set(_Y_LOAN_NO, get(this.getEB_Reports().getDRangeAndValue(), _LOAN_NO_POS, 0, 0));
			_l(137);
			set(_Y_LOAN_NO_OPR, get(this.getEB_Reports().getDLogicalOperands(), _LOAN_NO_POS, 0, 0));
			_l(138);
			set(_Y_LOAN_NO_OPER, get(this.getEB_Reports().getOperandList(), _Y_LOAN_NO_OPR, 0, 0));
			break;
		default:
			break;
		} // CASE
		_l(139);
		_l(141);
		switch (LOCATE("PRODUCT", this.getEB_Reports().getDFields(), _PROD_POS, 1)) {
		case 0:
			_l(142);
			set(_Y_PRODUCT, get(this.getEB_Reports().getDRangeAndValue(), _PROD_POS, 0, 0));
			_l(143);
			set(_Y_PROD_OPR, get(this.getEB_Reports().getDLogicalOperands(), _PROD_POS, 0, 0));
			_l(144);
			set(_Y_PROD_OPER, get(this.getEB_Reports().getOperandList(), _Y_PROD_OPR, 0, 0));
			break;
		default:
			break;
		} // CASE
		_l(145);
		_l(147);
		switch (LOCATE("PRODUCT.GROUP", this.getEB_Reports().getDFields(), _PROD_GROUP_POS, 1)) {
		case 0:
			_l(148);
			set(_Y_PRODUCT_GROUP, get(this.getEB_Reports().getDRangeAndValue(), _PROD_GROUP_POS, 0, 0));
			_l(149);
			set(_Y_PROD_GROUP_OPR, get(this.getEB_Reports().getDLogicalOperands(), _PROD_GROUP_POS, 0, 0));
			_l(150);
			set(_Y_PROD_GROUP_OPER, get(this.getEB_Reports().getOperandList(), _Y_PROD_GROUP_OPR, 0, 0));
			break;
		default:
			break;
		} // CASE
		_l(151);
		_l(153);
		// The PLEDGE.PURPOSE criterion goes into _Y_SEC_MRKT_ID without an operand, because
		// lbl_SELECT_RELATED_ARRANGEMENT only tests it for equality against the stored id or its
		// lookup description.
		switch (LOCATE("PLEDGE.PURPOSE", this.getEB_Reports().getDFields(), _SEC_MRKT_ID_POS, 1)) {
		case 0:
			_l(154);
			set(_Y_SEC_MRKT_ID, get(this.getEB_Reports().getDRangeAndValue(), _SEC_MRKT_ID_POS, 0, 0));
			_l(155);
			CHANGE_STMT(jAtVariable.SM, " ", _Y_SEC_MRKT_ID, null, null, null);
			break;
		default:
			break;
		} // CASE
		_l(156);
		_l(158);
		switch (LOCATE("SOLD.DATE", this.getEB_Reports().getDFields(), _SOLD_DATE_POS, 1)) {
		case 0:
			// The sold date is kept as given, with no operand and no mark replacement; it is later
			// matched as an exact string.
			_l(159);
			set(_Y_SOLD_DATE, get(this.getEB_Reports().getDRangeAndValue(), _SOLD_DATE_POS, 0, 0));
			break;
		default:
			break;
		} // CASE
		_l(160);
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Builds the SELECT, runs it through Readlist into _SEL_LIST and walks the returned ids one at
	 * a time. For each id it loads arrangement, customer and account details, appends a row if the
	 * arrangement qualifies, then blanks the per-arrangement values; at the end it sorts
	 * _Y_FINAL_ARRAY.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(172, 180);
		_Sys_PostGlobus = lbl_SEL_CMD_FORMATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(174);
		this.getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
		_l(175);
		set(_Y_AA_ARRANGEMENT_LIST, _SEL_LIST);
		_l(177);
		while (true) {
			_isContinue_ = false;
			_l(178);
			// REMOVE takes the next id and sets _POS to the code of the delimiter that followed
			// it, 0 once the list is used up.
			REMOVE(_Y_AA_ID, _Y_AA_ARRANGEMENT_LIST, _POS);
			_l(179);
			// The loop stops when id and delimiter joined give a false value. After the last id
			// REMOVE yields "" and 0, and "0" is false. The last real id still runs, since e.g.
			// AA1 joined with 0 is true, and an empty id in mid-list (delimiter 2) also runs.
			if ((_isBreak_) || (!(boolVal(op_cat(_Y_AA_ID, _POS)))))
				break;
			_l(181, 180);
			_Sys_PostGlobus = lbl_AA_ARRANGEMENT_DET();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			_l(183);
			// If any of the flag, pledge purpose, sold date or customer name criteria is set, the
			// arrangement must pass lbl_SELECT_RELATED_ARRANGEMENT's filters; otherwise it goes
			// straight to lbl_CREATE_ARRANGEMENT_ARRAY. Both paths need the account local
			// references first.
			if (boolVal(op_or(op_or(op_or(_Y_SEC_MRKT_FLAG, _Y_SEC_MRKT_ID), _Y_SOLD_DATE), _Y_CUST_NAME))) {
				_l(184, 180);
				_Sys_PostGlobus = lbl_GET_AA_ARR_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
				_l(185, 180);
				_Sys_PostGlobus = lbl_SELECT_RELATED_ARRANGEMENT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
			} else {
				_l(186);
				_l(187, 180);
				_Sys_PostGlobus = lbl_GET_AA_ARR_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
				_l(188, 180);
				_Sys_PostGlobus = lbl_CREATE_ARRANGEMENT_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return (_Sys_PostGlobus);
			} // IF
			_l(189);
			_l(191);
			// A non-empty row is appended as a new field of _Y_FINAL_ARRAY, since position -1
			// means append. An arrangement that was filtered out or not flagged Y leaves
			// _Y_FIND_ARRAY empty and adds nothing.
			if (boolVal(_Y_FIND_ARRAY)) {
				_l(192);
				set(_Y_FINAL_ARRAY, -1, 0, 0, _Y_FIND_ARRAY);
			} // IF
			_l(193);
			_l(195);
			set(_Y_FIND_ARRAY, "");
			set(_Y_NEW_CUST_NAME, "");
			set(_Y_NEW_CUST_NO, "");
			set(_Y_NEW_LOAN_NO, "");
			set(_Y_NEW_PROD, "");
			set(_Y_PROD_LINE, "");
			set(_Y_NEW_STATUS, "");
			set(_Y_NEW_SEC_MRKT_FLAG, "");
			set(_Y_NEW_SEC_MRKT_ID, "");
			set(_Y_NEW_SOLD_DATE, "");
			set(_Y_NEW_MERS_ID, "");
			set(_Y_NEW_SEC_MRKT_LOAN_ID, "");
			_l(197);
			if ((!(_loop_)) || (_isBreak_))
				break;
		} // END WHILE
		// Flags go back to their defaults so a later run of this cached instance enters the loop
		// normally.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(198);
		set(_Y_FINAL_ARRAY, SORT(_Y_FINAL_ARRAY));
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * The base SELECT keeps lending arrangements whose ARR.STATUS is none of the listed statuses.
	 * Customer, loan number, product and product group clauses are each concatenated only when
	 * their criterion is non-empty, using the operand text found for that field. Name, pledge
	 * purpose and sold date are not in the SELECT; they are checked per arrangement.
	 */
	protected int lbl_SEL_CMD_FORMATION() {
		_l(208);
		set(_SEL_CMD,
				op_cat("SELECT ", _FN_AA_ARRANGEMENT)
						.concat(" WITH PRODUCT.LINE EQ LENDING AND ARR.STATUS NE UNAUTH CANCELLED CLOSE MATURED"));
		_l(210);
		if (boolVal(_Y_CUST_NO)) {
			_l(211);
			// Example: with _Y_CUST_OPER EQ and _Y_CUST_NO 100, the text added is " AND CUSTOMER
			// EQ 100".
			_SEL_CMD.concat(" AND CUSTOMER ").concat(_Y_CUST_OPER).concat(" ").concat(_Y_CUST_NO);
		} // IF
		_l(212);
		_l(214);
		if (boolVal(_Y_LOAN_NO)) {
			_l(215);
			_SEL_CMD.concat(" AND LINKED.APPL.ID ").concat(_Y_LOAN_NO_OPER).concat(" ").concat(_Y_LOAN_NO);
		} // IF
		_l(216);
		_l(218);
		if (boolVal(_Y_PRODUCT)) {
			_l(219);
			_SEL_CMD.concat(" AND PRODUCT ").concat(_Y_PROD_OPER).concat(" ").concat(_Y_PRODUCT);
		} // IF
		_l(220);
		_l(222);
		if (boolVal(_Y_PRODUCT_GROUP)) {
			_l(223);
			_SEL_CMD.concat(" AND PRODUCT.GROUP ").concat(_Y_PROD_GROUP_OPER).concat(" ").concat(_Y_PRODUCT_GROUP);
		} // IF
		_l(224);
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Reads the arrangement record into _R_ARR_APPL, gets its customer number through
	 * GetArrangementCustomer, reads that customer, and keeps its _Customer_EbCusNameOne field as
	 * the name used for both filtering and output.
	 */
	protected int lbl_AA_ARRANGEMENT_DET() {
		_l(233);
		set(_ARR_ERR, "");
		_l(234);
		set(_R_ARR_APPL, "");
		_l(235);
		this.getAA_Framework().GetArrangement(_Y_AA_ID, _R_ARR_APPL, _ARR_ERR);
		_l(237);
		this.getAA_Customer().GetArrangementCustomer(_Y_AA_ID, "", "", "", "", _Y_NEW_CUST_NO, _RET_ERROR);
		_l(238);
		set(_R_CUSTOMER, this.getST_Customer().Customer_Read(_Y_NEW_CUST_NO, _CUS_ERR));
		_l(239);
		set(_Y_NEW_CUST_NAME, get(_R_CUSTOMER, this.getST_Customer()._Customer_EbCusNameOne, 0, 0));
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Fetches the ACCOUNT property conditions for the current id and reads the five local
	 * reference values at the positions lbl_FETCH_LOC_REF found.
	 */
	protected int lbl_GET_AA_ARR_ACCOUNT_DETAILS() {
		_l(248);
		set(_AA_ID, _Y_AA_ID);
		_l(249);
		set(_PROP_CLASS, "ACCOUNT");
		_l(250);
		set(_PROP_NAME, "");
		_l(251);
		set(_returnConditions, "");
		_l(252);
		set(_RET_ERR, "");
		_l(253);
		this.getAA_Framework().GetArrangementConditions(_AA_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions,
				_RET_ERR);
		_l(254);
		set(_R_AA_ARR_ACCOUNT, RAISE(_returnConditions));
		_l(256);
		set(_Y_NEW_SEC_MRKT_FLAG,
				get(_R_AA_ARR_ACCOUNT, this.getAA_Account()._Account_AcLocalRef, _Y_SEC_MRKT_FLAG_POSI, 0));
		_l(257);
		set(_Y_NEW_SOLD_DATE,
				get(_R_AA_ARR_ACCOUNT, this.getAA_Account()._Account_AcLocalRef, _Y_LOAN_SOLD_DATE_POSI, 0));
		_l(258);
		set(_Y_NEW_SEC_MRKT_ID,
				get(_R_AA_ARR_ACCOUNT, this.getAA_Account()._Account_AcLocalRef, _Y_PLEDGE_PURPOSE_POSI, 0));
		_l(259);
		set(_Y_NEW_MERS_ID, get(_R_AA_ARR_ACCOUNT, this.getAA_Account()._Account_AcLocalRef, _Y_MERS_ID_POSI, 0));
		_l(260);
		set(_Y_NEW_SEC_MRKT_LOAN_ID,
				get(_R_AA_ARR_ACCOUNT, this.getAA_Account()._Account_AcLocalRef, _Y_SEC_MRKT_LOAN_ID_POSI, 0));
		_l(262, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Applies the per-arrangement filters; a mismatch returns LABEL_NULL before
	 * lbl_CREATE_ARRANGEMENT_ARRAY runs, so that arrangement adds no row. An empty criterion
	 * passes, because op_and with an empty value is false.
	 */
	protected int lbl_SELECT_RELATED_ARRANGEMENT() {
		_l(268);
		// A pledge purpose criterion that differs from the stored id may still be its description,
		// so the lookup record PLEDGE.PURPOSE*<stored id> is read and its description compared.
		// Example: criterion X with stored id 2 reads PLEDGE.PURPOSE*2 and keeps the row only if
		// that description equals X.
		if (boolVal(op_and(_Y_SEC_MRKT_ID, op_ne(_Y_SEC_MRKT_ID, _Y_NEW_SEC_MRKT_ID)))) {
			_l(269);
			set(_LOOKUP_ID, op_cat("PLEDGE.PURPOSE*", _Y_NEW_SEC_MRKT_ID));
			_l(270);
			set(_R_EB_LOOKUP, this.getEB_Template().Lookup_Read(_LOOKUP_ID, _LOOKUP_ERR));
			_l(271);
			set(_Y_NEW_SEC_MRKT_ID_DESC, get(_R_EB_LOOKUP, this.getEB_Template()._Lookup_LuDescription, 0, 0));
			_l(272);
			if (boolVal(op_ne(_Y_SEC_MRKT_ID, _Y_NEW_SEC_MRKT_ID_DESC))) {
				_l(273, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			} // IF
			_l(274);
		} // IF
		_l(275);
		_l(277);
		// A given sold date must equal the stored local reference value exactly as strings; any
		// difference skips the arrangement.
		if (boolVal(op_and(_Y_SOLD_DATE, op_ne(_Y_SOLD_DATE, _Y_NEW_SOLD_DATE)))) {
			_l(278, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		} // IF
		_l(279);
		_l(282);
		// The name criterion, with its sub-value marks already turned into spaces, must equal the
		// customer's first name field exactly.
		if (boolVal(op_and(_Y_CUST_NAME, op_ne(_Y_CUST_NAME, _Y_NEW_CUST_NAME)))) {
			_l(283, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		} // IF
		_l(284);
		_l(286, 180);
		_Sys_PostGlobus = lbl_CREATE_ARRANGEMENT_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(288, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Only arrangements whose flag local reference equals Y get a row. The row is eleven
	 * *-separated parts: first the sort key SEC_MRKT_ID|LOAN_NO|CUST_NO, then name, loan number,
	 * product, product line, status, flag, pledge purpose, sold date, MERS id and loan id.
	 */
	protected int lbl_CREATE_ARRANGEMENT_ARRAY() {
		_l(295);
		if (boolVal(op_equal(_Y_NEW_SEC_MRKT_FLAG, "Y"))) {
			_l(297);
			set(_Y_NEW_LOAN_NO,
					get(_R_ARR_APPL, this.getAA_Framework()._ArrangementSim_ArrLinkedApplId, 0, 0));
			_l(298);
			set(_Y_NEW_PROD, get(_R_ARR_APPL, this.getAA_Framework()._ArrangementSim_ArrProduct, 0, 0));
			_l(299);
			set(_Y_PROD_LINE, get(_R_ARR_APPL, this.getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
			_l(300);
			set(_Y_NEW_STATUS, get(_R_ARR_APPL, this.getAA_Framework()._ArrangementSim_ArrArrStatus, 0, 0));
			_l(302);
			set(_Y_FIND_ARRAY,
					op_cat(_Y_NEW_SEC_MRKT_ID, "|").concat(_Y_NEW_LOAN_NO).concat("|").concat(_Y_NEW_CUST_NO)
							.concat("*").concat(_Y_NEW_CUST_NAME).concat("*").concat(_Y_NEW_LOAN_NO).concat("*")
							.concat(_Y_NEW_PROD).concat("*").concat(_Y_PROD_LINE).concat("*").concat(_Y_NEW_STATUS)
							.concat("*").concat(_Y_NEW_SEC_MRKT_FLAG).concat("*").concat(_Y_NEW_SEC_MRKT_ID)
							.concat("*").concat(_Y_NEW_SOLD_DATE).concat("*").concat(_Y_NEW_MERS_ID).concat("*")
							.concat(_Y_NEW_SEC_MRKT_LOAN_ID));
		} // IF
		_l(304);
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Allocates a fresh jVar for each working variable except _Y_FINAL_ARRAY. init calls it on
	 * first use, and invoke calls it again after a restart.
	 */
	public void create() {
		_Y_SEC_MRKT_FLAG_POSI = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_LOOKUP_ERR = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_LOAN_NO_OPR = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_LOAN_NO = jVarFactory.get();
		_LOAN_NO_POS = jVarFactory.get();
		_Y_LOAN_NO_OPER = jVarFactory.get();
		_CUST_NAME_POS = jVarFactory.get();
		_Y_CUST_OPR = jVarFactory.get();
		_R_ARR_APPL = jVarFactory.get();
		_SEC_MRKT_ID_POS = jVarFactory.get();
		_LOOKUP_ID = jVarFactory.get();
		_Y_NEW_CUST_NAME = jVarFactory.get();
		_Y_PROD_LINE = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_Y_NEW_SEC_MRKT_LOAN_ID = jVarFactory.get();
		_R_AA_ARR_ACCOUNT = jVarFactory.get();
		_Y_MERS_ID_POSI = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_SEC_MRKT_FLAG = jVarFactory.get();
		_Y_CUST_OPER = jVarFactory.get();
		_Y_AA_ARRANGEMENT_LIST = jVarFactory.get();
		_Y_NEW_SEC_MRKT_FLAG = jVarFactory.get();
		_Y_CUST_NAME_OPER = jVarFactory.get();
		_Y_NEW_CUST_NO = jVarFactory.get();
		_Y_PROD_OPER = jVarFactory.get();
		_PROD_GROUP_POS = jVarFactory.get();
		_Y_SEC_MRKT_ID = jVarFactory.get();
		_Y_PROD_OPR = jVarFactory.get();
		_Y_NEW_SEC_MRKT_ID = jVarFactory.get();
		_Y_NEW_PROD = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_SOLD_DATE_POS = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_PLEDGE_PURPOSE_POSI = jVarFactory.get();
		_Y_SEC_MRKT_LOAN_ID_POSI = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_CUST_NO = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_Y_NEW_SEC_MRKT_ID_DESC = jVarFactory.get();
		_CUSTOMER_POS = jVarFactory.get();
		_Y_NEW_STATUS = jVarFactory.get();
		_Y_PROD_GROUP_OPER = jVarFactory.get();
		_Y_PRODUCT_GROUP = jVarFactory.get();
		_Y_NEW_MERS_ID = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_NEW_LOAN_NO = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_NEW_SOLD_DATE = jVarFactory.get();
		_Y_SOLD_DATE = jVarFactory.get();
		_Y_LOAN_SOLD_DATE_POSI = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_Y_PROD_GROUP_OPR = jVarFactory.get();
		_Y_CUST_NAME_OPR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_Y_FIND_ARRAY = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
	}

	/**
	 * Resets the working variables of a reused instance; like create, it leaves _Y_FINAL_ARRAY
	 * alone.
	 */
	public void reset() {
		_Y_SEC_MRKT_FLAG_POSI.reset();
		_PROP_NAME.reset();
		_AA_ID.reset();
		_LOOKUP_ERR.reset();
		_returnConditions.reset();
		_PROP_CLASS.reset();
		_R_CUSTOMER.reset();
		_SEL_LIST.reset();
		_Y_LOAN_NO_OPR.reset();
		_RET_ERR.reset();
		_POS.reset();
		_Y_LOAN_NO.reset();
		_LOAN_NO_POS.reset();
		_Y_LOAN_NO_OPER.reset();
		_CUST_NAME_POS.reset();
		_Y_CUST_OPR.reset();
		_R_ARR_APPL.reset();
		_SEC_MRKT_ID_POS.reset();
		_LOOKUP_ID.reset();
		_Y_NEW_CUST_NAME.reset();
		_Y_PROD_LINE.reset();
		_Y_CUST_NAME.reset();
		_Y_NEW_SEC_MRKT_LOAN_ID.reset();
		_R_AA_ARR_ACCOUNT.reset();
		_Y_MERS_ID_POSI.reset();
		_ARR_ERR.reset();
		_NO_OF_REC.reset();
		_SEL_CMD.reset();
		_Y_SEC_MRKT_FLAG.reset();
		_Y_CUST_OPER.reset();
		_Y_AA_ARRANGEMENT_LIST.reset();
		_Y_NEW_SEC_MRKT_FLAG.reset();
		_Y_CUST_NAME_OPER.reset();
		_Y_NEW_CUST_NO.reset();
		_Y_PROD_OPER.reset();
		_PROD_GROUP_POS.reset();
		_Y_SEC_MRKT_ID.reset();
		_Y_PROD_OPR.reset();
		_Y_NEW_SEC_MRKT_ID.reset();
		_Y_NEW_PROD.reset();
		_CUS_ERR.reset();
		_SOLD_DATE_POS.reset();
		_PROD_POS.reset();
		_Y_POS.reset();
		_Y_PLEDGE_PURPOSE_POSI.reset();
		_Y_SEC_MRKT_LOAN_ID_POSI.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_CUST_NO.reset();
		_Y_PRODUCT.reset();
		_Y_NEW_SEC_MRKT_ID_DESC.reset();
		_CUSTOMER_POS.reset();
		_Y_NEW_STATUS.reset();
		_Y_PROD_GROUP_OPER.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_NEW_MERS_ID.reset();
		_R_EB_LOOKUP.reset();
		_RET_CODE.reset();
		_Y_NEW_LOAN_NO.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_APPL.reset();
		_Y_NEW_SOLD_DATE.reset();
		_Y_SOLD_DATE.reset();
		_Y_LOAN_SOLD_DATE_POSI.reset();
		_Y_FLD.reset();
		_Y_PROD_GROUP_OPR.reset();
		_Y_CUST_NAME_OPR.reset();
		_RET_ERROR.reset();
		_Y_FIND_ARRAY.reset();
		_Y_AA_ID.reset();
	}

	/**
	 * Unlike reset and release, this also covers _Y_FINAL_ARRAY and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_SEC_MRKT_FLAG_POSI.CLEAR();
		_PROP_NAME.CLEAR();
		_AA_ID.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_returnConditions.CLEAR();
		_PROP_CLASS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_LOAN_NO_OPR.CLEAR();
		_RET_ERR.CLEAR();
		_POS.CLEAR();
		_Y_LOAN_NO.CLEAR();
		_LOAN_NO_POS.CLEAR();
		_Y_LOAN_NO_OPER.CLEAR();
		_CUST_NAME_POS.CLEAR();
		_Y_CUST_OPR.CLEAR();
		_R_ARR_APPL.CLEAR();
		_SEC_MRKT_ID_POS.CLEAR();
		_LOOKUP_ID.CLEAR();
		_Y_NEW_CUST_NAME.CLEAR();
		_Y_PROD_LINE.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_Y_NEW_SEC_MRKT_LOAN_ID.CLEAR();
		_R_AA_ARR_ACCOUNT.CLEAR();
		_Y_MERS_ID_POSI.CLEAR();
		_ARR_ERR.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_SEC_MRKT_FLAG.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_CUST_OPER.CLEAR();
		_Y_AA_ARRANGEMENT_LIST.CLEAR();
		_Y_NEW_SEC_MRKT_FLAG.CLEAR();
		_Y_CUST_NAME_OPER.CLEAR();
		_Y_NEW_CUST_NO.CLEAR();
		_Y_PROD_OPER.CLEAR();
		_PROD_GROUP_POS.CLEAR();
		_Y_SEC_MRKT_ID.CLEAR();
		_Y_PROD_OPR.CLEAR();
		_Y_NEW_SEC_MRKT_ID.CLEAR();
		_Y_NEW_PROD.CLEAR();
		_CUS_ERR.CLEAR();
		_SOLD_DATE_POS.CLEAR();
		_PROD_POS.CLEAR();
		_Y_POS.CLEAR();
		_Y_PLEDGE_PURPOSE_POSI.CLEAR();
		_Y_SEC_MRKT_LOAN_ID_POSI.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_CUST_NO.CLEAR();
		_Y_PRODUCT.CLEAR();
		_Y_NEW_SEC_MRKT_ID_DESC.CLEAR();
		_CUSTOMER_POS.CLEAR();
		_Y_NEW_STATUS.CLEAR();
		_Y_PROD_GROUP_OPER.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_Y_NEW_MERS_ID.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_RET_CODE.CLEAR();
		_Y_NEW_LOAN_NO.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_APPL.CLEAR();
		_Y_NEW_SOLD_DATE.CLEAR();
		_Y_SOLD_DATE.CLEAR();
		_Y_LOAN_SOLD_DATE_POSI.CLEAR();
		_Y_FLD.CLEAR();
		_Y_PROD_GROUP_OPR.CLEAR();
		_Y_CUST_NAME_OPR.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_FIND_ARRAY.CLEAR();
		_Y_AA_ID.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance goes back into the session cache.
	 */
	public void release() {
		_Y_SEC_MRKT_FLAG_POSI.release();
		_PROP_NAME.release();
		_AA_ID.release();
		_LOOKUP_ERR.release();
		_returnConditions.release();
		_PROP_CLASS.release();
		_R_CUSTOMER.release();
		_SEL_LIST.release();
		_Y_LOAN_NO_OPR.release();
		_RET_ERR.release();
		_POS.release();
		_Y_LOAN_NO.release();
		_LOAN_NO_POS.release();
		_Y_LOAN_NO_OPER.release();
		_CUST_NAME_POS.release();
		_Y_CUST_OPR.release();
		_R_ARR_APPL.release();
		_SEC_MRKT_ID_POS.release();
		_LOOKUP_ID.release();
		_Y_NEW_CUST_NAME.release();
		_Y_PROD_LINE.release();
		_Y_CUST_NAME.release();
		_Y_NEW_SEC_MRKT_LOAN_ID.release();
		_R_AA_ARR_ACCOUNT.release();
		_Y_MERS_ID_POSI.release();
		_ARR_ERR.release();
		_NO_OF_REC.release();
		_SEL_CMD.release();
		_Y_SEC_MRKT_FLAG.release();
		_Y_CUST_OPER.release();
		_Y_AA_ARRANGEMENT_LIST.release();
		_Y_NEW_SEC_MRKT_FLAG.release();
		_Y_CUST_NAME_OPER.release();
		_Y_NEW_CUST_NO.release();
		_Y_PROD_OPER.release();
		_PROD_GROUP_POS.release();
		_Y_SEC_MRKT_ID.release();
		_Y_PROD_OPR.release();
		_Y_NEW_SEC_MRKT_ID.release();
		_Y_NEW_PROD.release();
		_CUS_ERR.release();
		_SOLD_DATE_POS.release();
		_PROD_POS.release();
		_Y_POS.release();
		_Y_PLEDGE_PURPOSE_POSI.release();
		_Y_SEC_MRKT_LOAN_ID_POSI.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_CUST_NO.release();
		_Y_PRODUCT.release();
		_Y_NEW_SEC_MRKT_ID_DESC.release();
		_CUSTOMER_POS.release();
		_Y_NEW_STATUS.release();
		_Y_PROD_GROUP_OPER.release();
		_Y_PRODUCT_GROUP.release();
		_Y_NEW_MERS_ID.release();
		_R_EB_LOOKUP.release();
		_RET_CODE.release();
		_Y_NEW_LOAN_NO.release();
		_F_AA_ARRANGEMENT.release();
		_Y_APPL.release();
		_Y_NEW_SOLD_DATE.release();
		_Y_SOLD_DATE.release();
		_Y_LOAN_SOLD_DATE_POSI.release();
		_Y_FLD.release();
		_Y_PROD_GROUP_OPR.release();
		_Y_CUST_NAME_OPR.release();
		_RET_ERROR.release();
		_Y_FIND_ARRAY.release();
		_Y_AA_ID.release();
	}

	/**
	 * Checks the call stack under the tag -gs:<label name> first; if that throws, the session
	 * subroutine state and the result both become LABEL_EXIT. Only the main label is dispatched;
	 * any other number leaves the result as it was before it reaches check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retour = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		} // checkStack
		gosubs: do {
			switch (label) {
			case main:
				retour = main();
				break;
			}
		} while (false);
		check(retour);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack tag; main and any unknown number give "".
	 */
	private String getLabelName(int l) {
		String lb = "";
		if (l == lbl_SELECT_RELATED_ARRANGEMENT)
			return "SELECT_RELATED_ARRANGEMENT";
		if (l == lbl_CREATE_ARRANGEMENT_ARRAY)
			return "CREATE_ARRANGEMENT_ARRAY";
		if (l == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		if (l == lbl_SEL_CMD_FORMATION)
			return "SEL_CMD_FORMATION";
		if (l == lbl_INITIALISATION)
			return "INITIALISATION";
		if (l == lbl_GET_FIXED_SEL_VAL)
			return "GET_FIXED_SEL_VAL";
		if (l == lbl_AA_ARRANGEMENT_DET)
			return "AA_ARRANGEMENT_DET";
		if (l == lbl_FETCH_LOC_REF)
			return "FETCH_LOC_REF";
		if (l == lbl_GET_AA_ARR_ACCOUNT_DETAILS)
			return "GET_AA_ARR_ACCOUNT_DETAILS";
		return lb;
	}

	public static int getNbLinesStatic() {
		return 132;
	}

	public static String getBASICNameStatic() {
		return "E.SEC.MARKET.INVESTOR";
	}

	/**
	 * Lists the 70 variables by dotted name with a (jVar) suffix, the form getVarValue and
	 * setVarValue parse; the array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "ARR.ERR(jVar)";
			_varList_[2] = "CUS.ERR(jVar)";
			_varList_[3] = "CUST.NAME.POS(jVar)";
			_varList_[4] = "CUSTOMER.POS(jVar)";
			_varList_[5] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[6] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[7] = "LOAN.NO.POS(jVar)";
			_varList_[8] = "LOOKUP.ERR(jVar)";
			_varList_[9] = "LOOKUP.ID(jVar)";
			_varList_[10] = "NO.OF.REC(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "PROD.GROUP.POS(jVar)";
			_varList_[13] = "PROD.POS(jVar)";
			_varList_[14] = "PROP.CLASS(jVar)";
			_varList_[15] = "PROP.NAME(jVar)";
			_varList_[16] = "R.AA.ARR.ACCOUNT(jVar)";
			_varList_[17] = "R.ARR.APPL(jVar)";
			_varList_[18] = "R.CUSTOMER(jVar)";
			_varList_[19] = "R.EB.LOOKUP(jVar)";
			_varList_[20] = "RET.CODE(jVar)";
			_varList_[21] = "RET.ERR(jVar)";
			_varList_[22] = "RET.ERROR(jVar)";
			_varList_[23] = "SEC.MRKT.ID.POS(jVar)";
			_varList_[24] = "SEL.CMD(jVar)";
			_varList_[25] = "SEL.LIST(jVar)";
			_varList_[26] = "SOLD.DATE.POS(jVar)";
			_varList_[27] = "Y.AA.ARRANGEMENT.LIST(jVar)";
			_varList_[28] = "Y.AA.ID(jVar)";
			_varList_[29] = "Y.APPL(jVar)";
			_varList_[30] = "Y.CUST.NAME(jVar)";
			_varList_[31] = "Y.CUST.NAME.OPER(jVar)";
			_varList_[32] = "Y.CUST.NAME.OPR(jVar)";
			_varList_[33] = "Y.CUST.NO(jVar)";
			_varList_[34] = "Y.CUST.OPER(jVar)";
			_varList_[35] = "Y.CUST.OPR(jVar)";
			_varList_[36] = "Y.FINAL.ARRAY(jVar)";
			_varList_[37] = "Y.FIND.ARRAY(jVar)";
			_varList_[38] = "Y.FLD(jVar)";
			_varList_[39] = "Y.LOAN.NO(jVar)";
			_varList_[40] = "Y.LOAN.NO.OPER(jVar)";
			_varList_[41] = "Y.LOAN.NO.OPR(jVar)";
			_varList_[42] = "Y.LOAN.SOLD.DATE.POSI(jVar)";
			_varList_[43] = "Y.MERS.ID.POSI(jVar)";
			_varList_[44] = "Y.NEW.CUST.NAME(jVar)";
			_varList_[45] = "Y.NEW.CUST.NO(jVar)";
			_varList_[46] = "Y.NEW.LOAN.NO(jVar)";
			_varList_[47] = "Y.NEW.MERS.ID(jVar)";
			_varList_[48] = "Y.NEW.PROD(jVar)";
			_varList_[49] = "Y.NEW.SEC.MRKT.FLAG(jVar)";
			_varList_[50] = "Y.NEW.SEC.MRKT.ID(jVar)";
			_varList_[51] = "Y.NEW.SEC.MRKT.ID.DESC(jVar)";
			_varList_[52] = "Y.NEW.SEC.MRKT.LOAN.ID(jVar)";
			_varList_[53] = "Y.NEW.SOLD.DATE(jVar)";
			_varList_[54] = "Y.NEW.STATUS(jVar)";
			_varList_[55] = "Y.PLEDGE.PURPOSE.POSI(jVar)";
			_varList_[56] = "Y.POS(jVar)";
			_varList_[57] = "Y.PROD.GROUP.OPER(jVar)";
			_varList_[58] = "Y.PROD.GROUP.OPR(jVar)";
			_varList_[59] = "Y.PROD.LINE(jVar)";
			_varList_[60] = "Y.PROD.OPER(jVar)";
			_varList_[61] = "Y.PROD.OPR(jVar)";
			_varList_[62] = "Y.PRODUCT(jVar)";
			_varList_[63] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[64] = "Y.SEC.MRKT.FLAG(jVar)";
			_varList_[65] = "Y.SEC.MRKT.FLAG.POSI(jVar)";
			_varList_[66] = "Y.SEC.MRKT.ID(jVar)";
			_varList_[67] = "Y.SEC.MRKT.LOAN.ID.POSI(jVar)";
			_varList_[68] = "Y.SOLD.DATE(jVar)";
			_varList_[69] = "returnConditions(jVar)";
		} // if ((_varList_ == null)) 
		return _varList_;
	}

	public int getNbLines() {
		return 132;
	}

	public String getBASICName() {
		return "E.SEC.MARKET.INVESTOR";
	}

	/**
	 * Strips an optional (type) suffix, converts the dotted name with jSystem.convertNameVar, and
	 * looks for the field on this class, then on its direct superclass. It returns the value as
	 * text; any exception, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String var) {
		String Type = "jVar";
		int p_end;
		String var_name = var;
		p_end = var.lastIndexOf("(");
		if (p_end > 0) {
			// Example: for AA.ID(jVar), p_end is 5, Type becomes jVar and var becomes AA.ID. Since
			// p_end must be above 0, a name that starts with ( is used whole.
			Type = var.substring(p_end + 1, var.length() - 1);
			var = var.substring(0, p_end);
		}

		var_name = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var_name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			String vt = field.getType().getName();
			if (vt.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (vt.equals("String"))
				return (String) field.get(this);
			if (vt.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String) field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e) {
						} // try
					} // try
				} // try
				return "N/A";
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * The suffix type, not the field's Java type, decides how the value is stored: long parses the
	 * text, String stores it as is, anything else goes through jVar.set. It returns the value, or
	 * ! Failure ! on any exception such as an unparsable number.
	 */
	public String setVarValue(String var, String val) {
		String Type = "jVar";
		int p_end;
		String var_name = var;
		p_end = var.lastIndexOf("(");
		if (p_end > 0) {
			Type = var.substring(p_end + 1, var.length() - 1);
			var = var.substring(0, p_end);
		}

		var_name = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var_name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (Type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (Type.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;
		} catch (Exception ex) {
			return "! Failure !";
		} // try
	}

	/**
	 * Binds the argument as _Y_FINAL_ARRAY and runs main with the session precision saved. It then
	 * releases variables, restores the precision and puts this instance back in the session cache
	 * before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object x) {
		_Y_FINAL_ARRAY = toVarNoCache(x);
		int p = session.getPrecision();
		JBCCatchableException jerr = null;
		invokeStart("E_SEC_MARKET_INVESTOR_cl", false, new jVar[] { _Y_FINAL_ARRAY });
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException err) {
			// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE or throws itself, and the rethrow waits until
			// cleanup is done.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jerr = err;
			} catch (JBCCatchableException err2) {
				jerr = err2;
			}
		} // try
		// r stays 0 if main threw; a positive r is a label run through CB, and anything else goes
		// to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("E_SEC_MARKET_INVESTOR_cl", false, new jVar[] { _Y_FINAL_ARRAY });
		session.setPrecision(p);
		stack(this);
		if (jerr != null)
			throw (jerr);
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the session's cached runtime when one exists, without calling init on it; otherwise
	 * it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime statab = null;
		statab = session.getRuntimeCache("E_SEC_MARKET_INVESTOR_cl");
		if (statab == null) {
			statab = new E_SEC_MARKET_INVESTOR_cl();
			statab.init(session);
		} // if ((statab == null)) 
		return statab;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Only a successful setRuntimeCache clears _NeedInitialise_, so an instance that was not
	 * cached recreates its variables on every init.
	 */
	public void stack(E_SEC_MARKET_INVESTOR_cl s) {
		if (session.setRuntimeCache("E_SEC_MARKET_INVESTOR_cl", s))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... os) {
		// Accepts exactly one argument. A NeedRestartException reruns the call after clearing the
		// restart flag and reallocating variables with create, and this repeats for as long as
		// restarts are requested.
		if (os.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.SEC.MARKET.INVESTOR has 1 arguments ");
		// retry the call whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_SEC_MARKET_INVESTOR_cl", false, new jVar[] { _Y_FINAL_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Checks the instance field first, then the session cache under AA.Customer, and otherwise
	 * builds a component and puts it in the cache, keeping the value putComponentInCache returns.
	 * The other component getters follow the same pattern with their own keys.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)
			return AA_Customer;
		// first test if loaded in session cache
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession()
					.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		// first test if loaded in session cache
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null)
			return AA_Account;
		// first test if loaded in session cache
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession()
					.putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		// first test if loaded in session cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		// first test if loaded in session cache
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession()
					.putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		// first test if loaded in session cache
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_USLEND_SecondaryMarket_22_cl getUSLEND_SecondaryMarket() {
		if (USLEND_SecondaryMarket != null)
			return USLEND_SecondaryMarket;
		// first test if loaded in session cache
		USLEND_SecondaryMarket = (component_USLEND_SecondaryMarket_22_cl) getSession()
				.getComponentCache("USLEND.SecondaryMarket");
		if (USLEND_SecondaryMarket == null) {
			USLEND_SecondaryMarket = (component_USLEND_SecondaryMarket_22_cl) getSession()
					.putComponentInCache("USLEND.SecondaryMarket", new component_USLEND_SecondaryMarket_22_cl(getSession()));
		}
		return USLEND_SecondaryMarket;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		// first test if loaded in session cache
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		// first test if loaded in session cache
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once; the names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.Account";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "USLEND.SecondaryMarket";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.Template";
		} // if ((_componentList_ == null)) 
		return _componentList_;
	}

	/**
	 * Fills the shared static array on first call, the same one getParamListStatic returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		} // if ((_paramList_ == null)) 
		return _paramList_;
	}

	/**
	 * Wraps the current _Y_FINAL_ARRAY in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_FINAL_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		} // if ((_paramList_ == null)) 
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns _ into . and joins the names with field marks; with no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming, . becoming _, reads the matching static String[] field and joins its
	 * entries with field marks; any exception, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String s = dataStruct.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] ss = (String[]) f.get(null);
				boolean first = true;
				for (String m : ss) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(m);
				}
			} // if ((f != null)) 
		} catch (Exception e) {
		} // try
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _depList = new String[0];
		return _depList;
	}

	/**
	 * Fixed metadata strings; the instance getters below forward to these static ones.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Source/Private/E.SEC.MARKET.INVESTOR.b";
	}

	public static String getCompileInfoStatic() {
		return "1588022767159\t27 Apr 2020 21:26:07\tbuild-host.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "USLEND.SecondaryMarket";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public String getVersion() {
		return getVersionStatic();
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
