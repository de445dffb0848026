/*
 * Builds the data for an individual reference letter. It reads a letter-issue record, the customer
 * it names, each listed account with its balance and category, and the issuing officer, then packs
 * everything into the single parameter Y.ARRAY as a '#'-separated string. Control enters through
 * invoke, which runs main; main runs the include routines and then INIT, OPENFILES, LOCAL_REF and
 * PROCESS in that order, stopping early when a step returns anything but LABEL_NULL. The steps
 * share state only through the instance's jVar fields: INIT names the files, OPENFILES fills their
 * handles, LOCAL_REF finds local-field positions, and PROCESS reads and formats. Instances are
 * cached per session and reused, so create, reset and release manage those fields between calls.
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

@SuppressWarnings("unused")
public class REDO_INDIVIDUAL_REF_PDF_GEN_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getAPAP_TAM from the session's component cache; it stays
	 * null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	public REDO_INDIVIDUAL_REF_PDF_GEN_cl() {
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ ends the product loop in PROCESS; _loop_ is that loop's continuation flag, and
	 * nothing in this class sets it false, so the loop ends only through its break test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // If no cache find, then true, else false

	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static, so every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables, one per BASIC variable: create allocates them, reset clears them for a
	 * reused instance, and release hands them back after each call. R.NEW, APPLICATION, E, TODAY
	 * and RUNNING.IN.JBASE are instead bound to session commons by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CATEGORY;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _F_REDO_OFFICERS_LIST;
	public jVar _R_REDO_OFFICERS_LIST;
	public jVar _APPLICATION;
	public jVar _Y_RECIPIENT_CITY;
	public jVar _ACC_ERR;
	public jVar _POS_L_CU_RNC;
	public jVar _ECB_ERR;
	public jVar _Y_CUSTOMER_ID;
	public jVar _R_ACCOUNT;
	public jVar _Y_RECIPIENT_NAME;
	public jVar _F_REDO_LETTER_ISSUE;
	public jVar _Y_CATEGORY;
	public jVar _LOC_REF_POS;
	public jVar _Y_RNC_NO;
	public jVar _R_CUSTOMER;
	public jVar _POS_L_CU_TIPO_CL;
	public jVar _Y_PROD_NO;
	public jVar _Y_CUDELA;
	public jVar _R_ECB;
	public jVar _Y_CATEGORY_DES;
	public jVar _LETTER_ERR;
	public jVar _Y_TOTAL_AMT;
	public jVar _Y_NAME_CUS;
	public jVar _R_CATEGORY;
	public jVar _F_ACCOUNT;
	public jVar _Y_OFFICER_NAME;
	public jVar _PASSED_NO;
	public jVar _Y_OPENING_DATE;
	public jVar _Y_ARRAY1;
	public jVar _Y_PRODUCT_CNT;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_LETTER_IND_ISSUE_ID;
	public jVar _OFF_ERR;
	public jVar _Y_OFFICER_CODE;
	/**
	 * Plain long holding the product id length; create, reset, CLEAR and release each set it to 0
	 * instead of calling a jVar method.
	 */
	public long _Y_PROD_LEN;
	/**
	 * The routine's one parameter: invoke fills it from the argument and PROCESS overwrites it
	 * with the result. create and reset leave it alone, and only CLEAR clears it.
	 */
	public jVar _Y_ARRAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_BALANCE;
	public jVar _CAT_ERR;
	public jVar _LOC_REF_FIELDS;
	public jVar _POS_L_CU_CIDENT;
	public jVar _R_LETTER_IND_ISSUE;
	public jVar _FN_REDO_OFFICERS_LIST;
	public jVar _Y_CHARGE_CCY;
	public jVar _F_CUSTOMER;
	public jVar _Y_DEBIT_ACC;
	public jVar _FN_CATEGORY;
	public jVar _POS_L_LETTER_ID;
	public jVar _Y_CU_NAME;
	public jVar _FN_CUSTOMER;
	public jVar _Y_OFFICER_DEPT;
	public jVar _TODAY;
	public jVar _FN_REDO_LETTER_ISSUE;
	public jVar _Y_CHARGE_AMT;
	public jVar _VAR1;
	public jVar _ERR_IS;
	public jVar _Y_PRODUCT;
	public jVar _E;
	public jVar _CUS_ERR;
	public jVar _Y_PRODUCT_ID;
	public jVar _Y_OFFICER_POSITION;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, while any
	 * other value, such as LABEL_EXIT after a called subroutine exits, is passed straight back up
	 * by main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids that GOSUB dispatches on and getLabelName turns into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOCAL_REF = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_OPENFILES = 4;

	// ================================================================================================
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
		// swallows InterruptedException, so an interrupt does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ================================================================================================

	protected int main() {
		// Include routines run first; INSERT__I__COMMON binds the session commons used later, such
		// as APPLICATION, R.NEW and TODAY, and sets the numeric precision for the balance
		// arithmetic.
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_ACCOUNT();
		_l(43, true);
		INSERT__I__F_CATEGORY();
		_l(44, true);
		INSERT__I__F_REDO_OFFICERS_LIST();
		_l(45, true);
		INSERT__I__F_REDO_LETTER_ISSUE();
		_l(46, true);
		INSERT__I__F_CUSTOMER();
		_l(47, true);
		INSERT__I__F_TELLER();
		_l(48, true);
		INSERT__I__System();
		_l(50, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		// Order matters: OPENFILES opens the files named in INIT, and PROCESS uses both the
		// handles from OPENFILES and the positions from LOCAL_REF. A result other than LABEL_NULL,
		// for example LABEL_EXIT, skips the remaining steps.
		_l(52, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(53, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(54, 181);
		_Sys_PostGlobus = lbl_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(55, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56, 258);
		// Falling off the end yields LABEL_NULL, which invoke sends to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the file names that OPENFILES opens and blanks their handle variables. It zeroes
	 * Y.TOTAL.AMT, which PROCESS adds into, and blanks Y.RNC.NO, which nothing else in this class
	 * assigns, so that slot of the output is empty.
	 */
	protected int lbl_INIT() {
		// INIT
		_l(62);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(63);
		set(_F_ACCOUNT, "");
		_l(64);
		set(_FN_CATEGORY, "F.CATEGORY");
		_l(65);
		set(_F_CATEGORY, "");
		_l(66);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(67);
		set(_F_CUSTOMER, "");
		_l(68);
		set(_FN_REDO_OFFICERS_LIST, "F.REDO.OFFICERS.LIST");
		_l(69);
		set(_F_REDO_OFFICERS_LIST, "");
		_l(70);
		set(_FN_REDO_LETTER_ISSUE, "F.REDO.LETTER.ISSUE");
		_l(71);
		set(_F_REDO_LETTER_ISSUE, "");
		_l(72);
		set(_Y_TOTAL_AMT, 0);
		_l(73);
		set(_Y_RNC_NO, "");
		_l(74, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens each of the five files by passing its name and handle variable to OPF, or to the
	 * session stub named OPF in unit tests. After every call the subroutine state is checked, and
	 * LABEL_EXIT is returned at once so that main stops before PROCESS reads anything.
	 */
	protected int lbl_OPENFILES() {
		// OPENFILES
		_l(80);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CATEGORY, _F_CATEGORY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY, _F_CATEGORY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(84);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_LETTER_ISSUE, _F_REDO_LETTER_ISSUE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LETTER_ISSUE, _F_REDO_LETTER_ISSUE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for local-field positions. Applications and fields are passed as
	 * parallel dynamic arrays: TELLER and CUSTOMER are split by a field mark and the CUSTOMER
	 * field names by value marks. The result has the same shape: <1,1> is L.LETTER.ID in TELLER,
	 * and <2,1> to <2,3> are L.CU.CIDENT, L.CU.TIPO.CL and L.CU.RNC in CUSTOMER.
	 */
	protected int lbl_LOCAL_REF() {
		// LOCAL.REF
		_l(90);
		set(_LOC_REF_APPLICATION, op_cat("TELLER", jAtVariable.FM).concat("CUSTOMER"));
		_l(91);
		set(_LOC_REF_FIELDS, op_cat("L.LETTER.ID", jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM)
				.concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.RNC"));
		_l(92);
		set(_LOC_REF_POS, "");
		_l(93);
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(94);
		set(_POS_L_LETTER_ID, get(_LOC_REF_POS, 1, 1, 0));
		_l(95);
		set(_POS_L_CU_CIDENT, get(_LOC_REF_POS, 2, 1, 0));
		_l(96);
		set(_POS_L_CU_TIPO_CL, get(_LOC_REF_POS, 2, 2, 0));
		_l(97);
		set(_POS_L_CU_RNC, get(_LOC_REF_POS, 2, 3, 0));
		_l(98, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the letter-issue record, the customer, each listed account and the officer, then
	 * assembles Y.ARRAY. It relies on the handles from OPENFILES and the POS.* values from
	 * LOCAL_REF.
	 */
	protected int lbl_PROCESS() {
		// PROCESS
		_l(104);
		// Under TELLER, the letter id is the value at the L.LETTER.ID position inside R.NEW field
		// 65; in any other application it comes from the system variable CURRENT.IND.
		if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
			_l(105);
			set(_Y_LETTER_IND_ISSUE_ID, get(aGet(_R_NEW, 65), 1, _POS_L_LETTER_ID, 0));
			_l(106);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_REDO_LETTER_ISSUE, _Y_LETTER_IND_ISSUE_ID, _R_LETTER_IND_ISSUE,
						_F_REDO_LETTER_ISSUE, _LETTER_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LETTER_ISSUE, _Y_LETTER_IND_ISSUE_ID, _R_LETTER_IND_ISSUE,
						_F_REDO_LETTER_ISSUE, _LETTER_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(107);

			_l(108);
			set(_Y_LETTER_IND_ISSUE_ID, fSystem_getVariable("CURRENT.IND"));
			_l(109);
			// If the common E holds EB-UNKNOWN.VARIABLE after the lookup, the id is blanked before
			// the read.
			if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
				_l(110);
				set(_Y_LETTER_IND_ISSUE_ID, "");
			}

			_l(111);

			_l(112);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_REDO_LETTER_ISSUE, _Y_LETTER_IND_ISSUE_ID, _R_LETTER_IND_ISSUE,
						_F_REDO_LETTER_ISSUE, _ERR_IS);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LETTER_ISSUE, _Y_LETTER_IND_ISSUE_ID, _R_LETTER_IND_ISSUE,
						_F_REDO_LETTER_ISSUE, _ERR_IS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(113);

		_l(114);
		set(_Y_RECIPIENT_NAME, get(_R_LETTER_IND_ISSUE, 19, 0, 0));
		_l(115);
		set(_Y_RECIPIENT_CITY, get(_R_LETTER_IND_ISSUE, 20, 0, 0));
		_l(116);
		set(_Y_CUSTOMER_ID, get(_R_LETTER_IND_ISSUE, 1, 0, 0));
		_l(117);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(118);
		set(_Y_CU_NAME, get(_R_LETTER_IND_ISSUE, 3, 0, 0));
		// The client type is read from customer field 179 at the L.CU.TIPO.CL value position, and
		// it decides which identifier goes into Y.CUDELA.
		_l(119);
		set(_Y_NAME_CUS, get(_R_CUSTOMER, 179, _POS_L_CU_TIPO_CL, 0));

		_l(121);
		if (boolVal(op_equal(_Y_NAME_CUS, "PERSONA FISICA"))) {
			_l(122);
			set(_Y_CUDELA, get(_R_CUSTOMER, 179, _POS_L_CU_CIDENT, 0));
			_l(123);
			// NOT is true for an empty value and also for "0"; in either case the identifier falls
			// back to value 1 of customer field 34.
			if (boolVal(NOT(_Y_CUDELA))) {
				_l(124);
				set(_Y_CUDELA, get(_R_CUSTOMER, 34, 1, 0));
			}
			_l(125);
		} else {
			_l(126);

			_l(127);
			// For a type matching neither string, Y.CUDELA is not assigned in this branch.
			if (boolVal(op_equal(_Y_NAME_CUS, "PERSONA JURIDICA"))) {
				_l(128);
				set(_Y_CUDELA, get(_R_CUSTOMER, 179, _POS_L_CU_RNC, 0));
			}
			_l(129);
		}

		_l(130);

		_l(131);
		set(_Y_PRODUCT, get(_R_LETTER_IND_ISSUE, 6, 0, 0));
		_l(132);
		set(_Y_PRODUCT_CNT, DCOUNT(_Y_PRODUCT, jAtVariable.VM));
		_l(133);
		set(_VAR1, 1);
		_l(134);
		// Counting loop with VAR1 running from 1 to Y.PRODUCT.CNT. The test at the top breaks out,
		// and because _loop_ stays true, that break is the only exit.
		do {
			_isContinue_ = false;
			_l(135);

			if (_isBreak_ || (!boolVal(op_le(_VAR1, _Y_PRODUCT_CNT))))
				break;
			_l(137);
			set(_Y_PRODUCT_ID, get(_Y_PRODUCT, 1, _VAR1, 0));
			_l(138);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_PRODUCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_PRODUCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// R.ECB and ECB.ERR are blanked before each read, so that a failed balance read for
			// this account does not reuse the previous account's record.
			_l(139);
			set(_R_ECB, "");
			set(_ECB_ERR, "");
			_l(140);
			if (session.isUnitTest())
				session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES", _Y_PRODUCT_ID, _R_ECB, _ECB_ERR);
			else
				EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES", _Y_PRODUCT_ID, _R_ECB, _ECB_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(141);
			set(_Y_CATEGORY, get(_R_ACCOUNT, 2, 0, 0));
			_l(142);
			if (session.isUnitTest())
				session.findStub("CACHE.READ").invoke(_FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _CAT_ERR);
			else
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _CAT_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(143);
			set(_Y_CATEGORY_DES, get(_R_CATEGORY, 1, 0, 0));

			_l(145);
			set(_Y_BALANCE, get(_R_ECB, 72, 0, 0));
			_l(146);
			set(_Y_TOTAL_AMT, op_add(_Y_BALANCE, _Y_TOTAL_AMT));
			_l(147);
			// An empty balance is shown as 0 in the row.
			if (boolVal(op_equal(_Y_BALANCE, ""))) {
				_l(148);
				set(_Y_BALANCE, 0);
			}
			_l(149);

			_l(150);
			set(_Y_BALANCE, FMT(_Y_BALANCE, "L2,RD$#15"));
			_l(151);
			set(_Y_OPENING_DATE, get(_R_ACCOUNT, 78, 0, 0));
			_l(152);
			// A non-empty opening date from account field 78 is rearranged from YYYYMMDD to
			// DD/MM/YYYY by taking characters 7-8, 5-6 and 1-4.
			if (boolVal(op_ne(_Y_OPENING_DATE, ""))) {
				_l(153);
				set(_Y_OPENING_DATE,
						op_cat(fGet(_Y_OPENING_DATE, 7, 2), "/").concat(fGet(_Y_OPENING_DATE, 5, 2))
								.concat("/").concat(fGet(_Y_OPENING_DATE, 1, 4)));
			}
			_l(154);

			_l(155);
			// The masking substring starts at the length minus 3. For a ten-character id it starts
			// at character 7, so the last four characters follow the eight asterisks.
			_Y_PROD_LEN = LEN(_Y_PRODUCT_ID);
			_l(156);
			// mask the product id, keeping only its last characters
			set(_Y_PROD_NO, op_cat("********", fGet(_Y_PRODUCT_ID, (_Y_PROD_LEN - 3), _Y_PROD_LEN)));
			_l(157);
			// Each product row is the category description, the masked id, the formatted balance
			// and the opening date joined by ':', closed by '@' and a value mark.
			_Y_ARRAY1.concat(_Y_CATEGORY_DES).concat(":").concat(_Y_PROD_NO).concat(":").concat(_Y_BALANCE).concat(":")
					.concat(_Y_OPENING_DATE).concat("@").concat(jAtVariable.VM);
			_l(158);
			set(_VAR1, op_add(_VAR1, 1));
			_l(159);
		} while (!(_isBreak_ || (!_loop_)));
		// The loop flags are put back because the instance is reused across calls, and the next
		// loop must start with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(160);
		set(_Y_TOTAL_AMT, FMT(_Y_TOTAL_AMT, "L2,RD$#15"));
		_l(161);
		set(_Y_OFFICER_CODE, get(_R_LETTER_IND_ISSUE, 13, 0, 0));
		_l(162);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_REDO_OFFICERS_LIST, _Y_OFFICER_CODE, _R_REDO_OFFICERS_LIST,
					_F_REDO_OFFICERS_LIST, _OFF_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_OFFICERS_LIST, _Y_OFFICER_CODE, _R_REDO_OFFICERS_LIST,
					_F_REDO_OFFICERS_LIST, _OFF_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(163);
		set(_Y_OFFICER_NAME, get(_R_REDO_OFFICERS_LIST, 1, 0, 0));
		_l(164);
		set(_Y_OFFICER_POSITION, get(_R_REDO_OFFICERS_LIST, 2, 0, 0));
		_l(165);
		set(_Y_OFFICER_DEPT, get(_R_REDO_OFFICERS_LIST, 3, 0, 0));
		// Letter fields 11, 10 and 9 supply the debit account, charge amount and charge currency;
		// the charge amount uses the mask with #25, while the balances and total use #15.
		_l(166);
		set(_Y_DEBIT_ACC, get(_R_LETTER_IND_ISSUE, 11, 0, 0));
		_l(167);
		set(_Y_CHARGE_AMT, get(_R_LETTER_IND_ISSUE, 10, 0, 0));
		_l(168);
		set(_Y_CHARGE_AMT, FMT(_Y_CHARGE_AMT, "L2,RD$#25"));
		_l(169);
		set(_Y_CHARGE_CCY, get(_R_LETTER_IND_ISSUE, 9, 0, 0));
		// Final result: TODAY as DD/MM/YYYY, then 14 parts split by 13 '#' characters in this
		// order: date, recipient name, city, customer name, identifier, RNC number, product rows,
		// total, officer name, position, department, debit account, charge amount and charge
		// currency. Any reader splitting on '#' depends on this order.
		_l(170);
		set(_Y_ARRAY,
				op_cat(fGet(_TODAY, 7, 2), "/").concat(fGet(_TODAY, 5, 2)).concat("/")
						.concat(fGet(_TODAY, 1, 4)).concat("#").concat(_Y_RECIPIENT_NAME).concat("#")
						.concat(_Y_RECIPIENT_CITY).concat("#").concat(_Y_CU_NAME).concat("#").concat(_Y_CUDELA)
						.concat("#").concat(_Y_RNC_NO).concat("#").concat(_Y_ARRAY1).concat("#")
						.concat(_Y_TOTAL_AMT).concat("#").concat(_Y_OFFICER_NAME).concat("#")
						.concat(_Y_OFFICER_POSITION).concat("#").concat(_Y_OFFICER_DEPT).concat("#")
						.concat(_Y_DEBIT_ACC).concat("#").concat(_Y_CHARGE_AMT).concat("#")
						.concat(_Y_CHARGE_CCY));
		_l(171, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The variadic entry accepts exactly one argument. A NeedRestartException from the
	 * single-argument invoke makes it report the restart, clear the restart flag and rebuild every
	 * variable with create; it then runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... data) {
		if (data.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.INDIVIDUAL.REF.PDF.GEN has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(data[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_INDIVIDUAL_REF_PDF_GEN_cl", false, _Y_ARRAY);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached; stack offers an instance back after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_INDIVIDUAL_REF_PDF_GEN_cl");
		if (runtime == null) {
			runtime = new REDO_INDIVIDUAL_REF_PDF_GEN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts the instance into its cache, _NeedInitialise_ is cleared so that a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_INDIVIDUAL_REF_PDF_GEN_cl runtime) {
		if (session.setRuntimeCache("REDO_INDIVIDUAL_REF_PDF_GEN_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it copies the argument into Y.ARRAY, saves the session precision and runs
	 * main. It then releases the variables, restores the precision and re-caches this instance
	 * before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg0) {
		_Y_ARRAY = toVarNoCache(arg0);
		int oldprec = session.getPrecision();
		invokeStart("REDO_INDIVIDUAL_REF_PDF_GEN_cl", false, _Y_ARRAY);
		JBCCatchableException error = null;
		int GOTO_line = 0;
		try {
			GOTO_line = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is a jump target and goes through CB; zero or a negative label code
		// goes to check.
		if (GOTO_line > 0)
			CB(GOTO_line);
		else
			check(GOTO_line);
		release();
		invokeStop("REDO_INDIVIDUAL_REF_PDF_GEN_cl", false, _Y_ARRAY);
		// Restore precision when leaving the subroutine
		session.setPrecision(oldprec);
		// stack runs before the kept error is thrown, so a failing call still offers the instance
		// back to the session cache.
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.INDIVIDUAL.REF.PDF.GEN";
	}

	public static String getBASICNameStatic() {
		return "REDO.INDIVIDUAL.REF.PDF.GEN";
	}

	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Lists each variable name with its kind in parentheses: jVar for locals, long for Y.PROD.LEN,
	 * or Common:block:index for session commons. The array is built once and cached.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[65];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "CAT.ERR(jVar)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "ECB.ERR(jVar)";
			_varList_[6] = "ERR.IS(jVar)";
			_varList_[7] = "F.ACCOUNT(jVar)";
			_varList_[8] = "F.CATEGORY(jVar)";
			_varList_[9] = "F.CUSTOMER(jVar)";
			_varList_[10] = "F.REDO.LETTER.ISSUE(jVar)";
			_varList_[11] = "F.REDO.OFFICERS.LIST(jVar)";
			_varList_[12] = "FN.ACCOUNT(jVar)";
			_varList_[13] = "FN.CATEGORY(jVar)";
			_varList_[14] = "FN.CUSTOMER(jVar)";
			_varList_[15] = "FN.REDO.LETTER.ISSUE(jVar)";
			_varList_[16] = "FN.REDO.OFFICERS.LIST(jVar)";
			_varList_[17] = "LETTER.ERR(jVar)";
			_varList_[18] = "LOC.REF.APPLICATION(jVar)";
			_varList_[19] = "LOC.REF.FIELDS(jVar)";
			_varList_[20] = "LOC.REF.POS(jVar)";
			_varList_[21] = "OFF.ERR(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS.L.CU.CIDENT(jVar)";
			_varList_[25] = "POS.L.CU.RNC(jVar)";
			_varList_[26] = "POS.L.CU.TIPO.CL(jVar)";
			_varList_[27] = "POS.L.LETTER.ID(jVar)";
			_varList_[28] = "R.ACCOUNT(jVar)";
			_varList_[29] = "R.CATEGORY(jVar)";
			_varList_[30] = "R.CUSTOMER(jVar)";
			_varList_[31] = "R.ECB(jVar)";
			_varList_[32] = "R.LETTER.IND.ISSUE(jVar)";
			_varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[34] = "R.REDO.OFFICERS.LIST(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[37] = "VAR1(jVar)";
			_varList_[38] = "Y.ARRAY(jVar)";
			_varList_[39] = "Y.ARRAY1(jVar)";
			_varList_[40] = "Y.BALANCE(jVar)";
			_varList_[41] = "Y.CATEGORY(jVar)";
			_varList_[42] = "Y.CATEGORY.DES(jVar)";
			_varList_[43] = "Y.CHARGE.AMT(jVar)";
			_varList_[44] = "Y.CHARGE.CCY(jVar)";
			_varList_[45] = "Y.CU.NAME(jVar)";
			_varList_[46] = "Y.CUDELA(jVar)";
			_varList_[47] = "Y.CUSTOMER.ID(jVar)";
			_varList_[48] = "Y.DEBIT.ACC(jVar)";
			_varList_[49] = "Y.LETTER.IND.ISSUE.ID(jVar)";
			_varList_[50] = "Y.NAME.CUS(jVar)";
			_varList_[51] = "Y.OFFICER.CODE(jVar)";
			_varList_[52] = "Y.OFFICER.DEPT(jVar)";
			_varList_[53] = "Y.OFFICER.NAME(jVar)";
			_varList_[54] = "Y.OFFICER.POSITION(jVar)";
			_varList_[55] = "Y.OPENING.DATE(jVar)";
			_varList_[56] = "Y.PROD.LEN(long)";
			_varList_[57] = "Y.PROD.NO(jVar)";
			_varList_[58] = "Y.PRODUCT(jVar)";
			_varList_[59] = "Y.PRODUCT.CNT(jVar)";
			_varList_[60] = "Y.PRODUCT.ID(jVar)";
			_varList_[61] = "Y.RECIPIENT.CITY(jVar)";
			_varList_[62] = "Y.RECIPIENT.NAME(jVar)";
			_varList_[63] = "Y.RNC.NO(jVar)";
			_varList_[64] = "Y.TOTAL.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name as listed by getVarList, for example "Y.PROD.LEN(long)". The part before the
	 * last '(' goes through jSystem.convertNameVar and is looked up as a declared field of this
	 * class, then of its direct superclass. The type is then replaced by the field's real type
	 * name, so a long prints as its number and a jVar through toExternalString; any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int iPos = varName.lastIndexOf("(");
		String var = varName;
		Class<?> __obj = null;
		Field _field = null;
		String _type_ = "jVar";
		// iPos must be above 0, so a name that starts with '(' is used whole with the default
		// type.
		if (iPos > 0) {
			_type_ = varName.substring(iPos + 1, varName.length() - 1);
			var = varName.substring(0, iPos);
		}
		var = jSystem.convertNameVar(var);

		try {
			__obj = this.getClass();
			try {
				_field = __obj.getDeclaredField(var);
				_type_ = _field.getType().getName();
			} catch (NoSuchFieldException err) {
				_field = this.getClass().getSuperclass().getDeclaredField(var);
				_type_ = _field.getType().getName();
			}

			if (_type_.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return (String) _field.get(this);
			} else if (!_type_.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception ne1) {
					try {
						return (String) _field.get(this);
					} catch (Exception ne2) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception e) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method takes the type from the name's suffix and does not check it
	 * against the field. "Y.PROD.LEN(long)" with "12" sets the long to 12, and a name with no
	 * suffix is treated as a jVar. Any failure, such as a non-numeric value for a long, returns "!
	 * Failure !"; success returns the given text.
	 */
	public String setVarValue(String varName, String val) {
		String var = varName;
		int iPos = varName.lastIndexOf("(");
		Class<?> __obj = null;
		Field _field = null;
		String _type_ = "jVar";
		if (iPos > 0) {
			_type_ = varName.substring(iPos + 1, varName.length() - 1);
			var = varName.substring(0, iPos);
		}
		var = jSystem.convertNameVar(var);

		try {
			__obj = this.getClass();
			try {
				_field = __obj.getDeclaredField(var);
			} catch (NoSuchFieldException err) {
				_field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (_type_.equals("long")) {
				_field.setLong(this, Long.parseLong(val));
				return val;
			} else if (_type_.equals("String")) {
				_field.set(this, val);
				return val;
			} else {
				((jVar) _field.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Reads a named system variable through the session stub in unit tests, and through
	 * System_getVariable_15_cl otherwise; PROCESS uses it for CURRENT.IND.
	 */
	protected jVar fSystem_getVariable(Object param1) {
		if (session.isUnitTest())
			return session.findStub("System.getVariable").invoke(param1);
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(param1);
	}

	/**
	 * Like the other file-layout include routines here, this does nothing at run time and returns
	 * 0.
	 */
	public int INSERT__I__F_TELLER() {
		// insert F.TELLER ;

		return 0;

	}

	public int INSERT__I__F_CATEGORY() {
		// insert F.CATEGORY ;

		return 0;

	}

	public int INSERT__I__F_REDO_OFFICERS_LIST() {
		// insert F.REDO.OFFICERS.LIST ;

		return 0;

	}

	public int INSERT__I__F_ACCOUNT() {
		// insert F.ACCOUNT ;

		return 0;

	}

	/**
	 * Only records include line markers; it changes no variables.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);

		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		// INSERT F.EB.CONTRACT.BALANCES ;

		return 0;

	}


	public int INSERT__I__COMMON() {
		// Each common is bound to its session slot by block name and index only while the field is
		// null, so a reused instance keeps its bindings. R.NEW is dimensioned to 500 only when the
		// session reports that the common still needs initialising, and that flag is then cleared
		// so that later calls do not dimension it again.
		if ((_R_NEW == null)) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if ((_R_NEW.getNeedCommonInit())) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ((_APPLICATION == null)) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if ((_E == null)) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if ((_TODAY == null)) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if ((_RUNNING_IN_JBASE == null)) {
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

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision on exit.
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

	public int INSERT__I__F_CUSTOMER() {
		// INSERT F.CUSTOMER ;

		return 0;

	}

	public int INSERT__I__F_REDO_LETTER_ISSUE() {
		// INSERT F.REDO.LETTER.ISSUE ;

		return 0;

	}

	public int INSERT__I__EQUATE() {
		// INSERT I_EQUATE ;

		return 0;

	}


	/**
	 * After the base init, a fresh instance allocates its variables with create, while one already
	 * accepted into the cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * component that is put into the cache and whose returned cached value is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built on first call and reused; slot 0 names APAP.TAM.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes Y.PROD.LEN. init calls it for an
	 * uncached instance, and the variadic invoke calls it after a restart; Y.ARRAY is not created
	 * here because invoke assigns it from the argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_REDO_OFFICERS_LIST = jVarFactory.get();
		_R_REDO_OFFICERS_LIST = jVarFactory.get();
		_Y_RECIPIENT_CITY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_POS_L_CU_RNC = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_RECIPIENT_NAME = jVarFactory.get();
		_F_REDO_LETTER_ISSUE = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_RNC_NO = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_POS_L_CU_TIPO_CL = jVarFactory.get();
		_Y_PROD_NO = jVarFactory.get();
		_Y_CUDELA = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_Y_CATEGORY_DES = jVarFactory.get();
		_LETTER_ERR = jVarFactory.get();
		_Y_TOTAL_AMT = jVarFactory.get();
		_Y_NAME_CUS = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_OFFICER_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_OPENING_DATE = jVarFactory.get();
		_Y_ARRAY1 = jVarFactory.get();
		_Y_PRODUCT_CNT = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_LETTER_IND_ISSUE_ID = jVarFactory.get();
		_OFF_ERR = jVarFactory.get();
		_Y_OFFICER_CODE = jVarFactory.get();
		_Y_PROD_LEN = 0;
		_Y_BALANCE = jVarFactory.get();
		_CAT_ERR = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_POS_L_CU_CIDENT = jVarFactory.get();
		_R_LETTER_IND_ISSUE = jVarFactory.get();
		_FN_REDO_OFFICERS_LIST = jVarFactory.get();
		_Y_CHARGE_CCY = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_DEBIT_ACC = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_POS_L_LETTER_ID = jVarFactory.get();
		_Y_CU_NAME = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_OFFICER_DEPT = jVarFactory.get();
		_FN_REDO_LETTER_ISSUE = jVarFactory.get();
		_Y_CHARGE_AMT = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_ERR_IS = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_PRODUCT_ID = jVarFactory.get();
		_Y_OFFICER_POSITION = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place for a reused instance; its list must match create, or a
	 * reused instance would carry stale values in any variable left out.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CATEGORY.reset();
		_FN_ACCOUNT.reset();
		_F_REDO_OFFICERS_LIST.reset();
		_R_REDO_OFFICERS_LIST.reset();
		_Y_RECIPIENT_CITY.reset();
		_ACC_ERR.reset();
		_POS_L_CU_RNC.reset();
		_ECB_ERR.reset();
		_Y_CUSTOMER_ID.reset();
		_R_ACCOUNT.reset();
		_Y_RECIPIENT_NAME.reset();
		_F_REDO_LETTER_ISSUE.reset();
		_Y_CATEGORY.reset();
		_LOC_REF_POS.reset();
		_Y_RNC_NO.reset();
		_R_CUSTOMER.reset();
		_POS_L_CU_TIPO_CL.reset();
		_Y_PROD_NO.reset();
		_Y_CUDELA.reset();
		_R_ECB.reset();
		_Y_CATEGORY_DES.reset();
		_LETTER_ERR.reset();
		_Y_TOTAL_AMT.reset();
		_Y_NAME_CUS.reset();
		_R_CATEGORY.reset();
		_F_ACCOUNT.reset();
		_Y_OFFICER_NAME.reset();
		_PASSED_NO.reset();
		_Y_OPENING_DATE.reset();
		_Y_ARRAY1.reset();
		_Y_PRODUCT_CNT.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_LETTER_IND_ISSUE_ID.reset();
		_OFF_ERR.reset();
		_Y_OFFICER_CODE.reset();
		_Y_PROD_LEN = 0;
		_Y_BALANCE.reset();
		_CAT_ERR.reset();
		_LOC_REF_FIELDS.reset();
		_POS_L_CU_CIDENT.reset();
		_R_LETTER_IND_ISSUE.reset();
		_FN_REDO_OFFICERS_LIST.reset();
		_Y_CHARGE_CCY.reset();
		_F_CUSTOMER.reset();
		_Y_DEBIT_ACC.reset();
		_FN_CATEGORY.reset();
		_POS_L_LETTER_ID.reset();
		_Y_CU_NAME.reset();
		_FN_CUSTOMER.reset();
		_Y_OFFICER_DEPT.reset();
		_FN_REDO_LETTER_ISSUE.reset();
		_Y_CHARGE_AMT.reset();
		_VAR1.reset();
		_ERR_IS.reset();
		_Y_PRODUCT.reset();
		_CUS_ERR.reset();
		_Y_PRODUCT_ID.reset();
		_Y_OFFICER_POSITION.reset();
	}

	/**
	 * Clears the file variable _file0001, every working variable and also Y.ARRAY, which reset and
	 * release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CATEGORY.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_REDO_OFFICERS_LIST.CLEAR();
		_R_REDO_OFFICERS_LIST.CLEAR();
		_Y_RECIPIENT_CITY.CLEAR();
		_ACC_ERR.CLEAR();
		_POS_L_CU_RNC.CLEAR();
		_ECB_ERR.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_RECIPIENT_NAME.CLEAR();
		_F_REDO_LETTER_ISSUE.CLEAR();
		_Y_CATEGORY.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_RNC_NO.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS_L_CU_TIPO_CL.CLEAR();
		_Y_PROD_NO.CLEAR();
		_Y_CUDELA.CLEAR();
		_R_ECB.CLEAR();
		_Y_CATEGORY_DES.CLEAR();
		_LETTER_ERR.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_Y_NAME_CUS.CLEAR();
		_R_CATEGORY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_OFFICER_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OPENING_DATE.CLEAR();
		_Y_ARRAY1.CLEAR();
		_Y_PRODUCT_CNT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_LETTER_IND_ISSUE_ID.CLEAR();
		_OFF_ERR.CLEAR();
		_Y_OFFICER_CODE.CLEAR();
		_Y_PROD_LEN = 0;
		_Y_ARRAY.CLEAR();
		_Y_BALANCE.CLEAR();
		_CAT_ERR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_CU_CIDENT.CLEAR();
		_R_LETTER_IND_ISSUE.CLEAR();
		_FN_REDO_OFFICERS_LIST.CLEAR();
		_Y_CHARGE_CCY.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_DEBIT_ACC.CLEAR();
		_FN_CATEGORY.CLEAR();
		_POS_L_LETTER_ID.CLEAR();
		_Y_CU_NAME.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_OFFICER_DEPT.CLEAR();
		_FN_REDO_LETTER_ISSUE.CLEAR();
		_Y_CHARGE_AMT.CLEAR();
		_VAR1.CLEAR();
		_ERR_IS.CLEAR();
		_Y_PRODUCT.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_PRODUCT_ID.CLEAR();
		_Y_OFFICER_POSITION.CLEAR();
	}

	/**
	 * invoke calls this after every run, before invokeStop; Y.ARRAY is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CATEGORY.release();
		_FN_ACCOUNT.release();
		_F_REDO_OFFICERS_LIST.release();
		_R_REDO_OFFICERS_LIST.release();
		_Y_RECIPIENT_CITY.release();
		_ACC_ERR.release();
		_POS_L_CU_RNC.release();
		_ECB_ERR.release();
		_Y_CUSTOMER_ID.release();
		_R_ACCOUNT.release();
		_Y_RECIPIENT_NAME.release();
		_F_REDO_LETTER_ISSUE.release();
		_Y_CATEGORY.release();
		_LOC_REF_POS.release();
		_Y_RNC_NO.release();
		_R_CUSTOMER.release();
		_POS_L_CU_TIPO_CL.release();
		_Y_PROD_NO.release();
		_Y_CUDELA.release();
		_R_ECB.release();
		_Y_CATEGORY_DES.release();
		_LETTER_ERR.release();
		_Y_TOTAL_AMT.release();
		_Y_NAME_CUS.release();
		_R_CATEGORY.release();
		_F_ACCOUNT.release();
		_Y_OFFICER_NAME.release();
		_PASSED_NO.release();
		_Y_OPENING_DATE.release();
		_Y_ARRAY1.release();
		_Y_PRODUCT_CNT.release();
		_LOC_REF_APPLICATION.release();
		_Y_LETTER_IND_ISSUE_ID.release();
		_OFF_ERR.release();
		_Y_OFFICER_CODE.release();
		_Y_PROD_LEN = 0;
		_Y_BALANCE.release();
		_CAT_ERR.release();
		_LOC_REF_FIELDS.release();
		_POS_L_CU_CIDENT.release();
		_R_LETTER_IND_ISSUE.release();
		_FN_REDO_OFFICERS_LIST.release();
		_Y_CHARGE_CCY.release();
		_F_CUSTOMER.release();
		_Y_DEBIT_ACC.release();
		_FN_CATEGORY.release();
		_POS_L_LETTER_ID.release();
		_Y_CU_NAME.release();
		_FN_CUSTOMER.release();
		_Y_OFFICER_DEPT.release();
		_FN_REDO_LETTER_ISSUE.release();
		_Y_CHARGE_AMT.release();
		_VAR1.release();
		_ERR_IS.release();
		_Y_PRODUCT.release();
		_CUS_ERR.release();
		_Y_PRODUCT_ID.release();
		_Y_OFFICER_POSITION.release();
	}

	/**
	 * Defaults to checking the jump against the call stack.
	 */
	protected void GOSUB(int jumpTo) {
		GOSUB(jumpTo, true);
	}

	/**
	 * With store set, the jump is checked against the call stack under "-gs:" plus the label name;
	 * if that check throws, the session state becomes LABEL_EXIT and no label runs. The switch
	 * dispatches only main, and any other id leaves _return_ at LABEL_NULL before check.
	 */
	protected void GOSUB(int jumpTo, boolean store) {
		int _return_ = LABEL_NULL;
		if (store) {
			try {
				checkCallStack("-gs:" + getLabelName(jumpTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_return_ = LABEL_EXIT;
				jumpTo = LABEL_EXIT;
			}
		}
		switch (jumpTo) {
			case main:
				_return_ = main();
				break;
		}
		check(_return_);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int jumpTo) {
		GOSUB(jumpTo, false);
	}

	/**
	 * Maps label ids to names for the call-stack entry; main and unknown ids give an empty string.
	 */
	private String getLabelName(int jumpTo) {
		if (jumpTo == lbl_LOCAL_REF)
			return "LOCAL_REF";
		if (jumpTo == lbl_INIT)
			return "INIT";
		if (jumpTo == lbl_PROCESS)
			return "PROCESS";
		if (jumpTo == lbl_OPENFILES)
			return "OPENFILES";
		return "";
	}

	/**
	 * One parameter, Y.ARRAY; the static array is built on first use by either this method or
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current Y.ARRAY object, so after a call it holds the '#'-separated result.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for names with the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns '_' into '.' and joins the names with field marks. For example, the suffix
	 * F_ACCOUNT yields F.ACCOUNT; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores to find the static String[] field, whose
	 * entries are joined with field marks. getField throws when the field is missing, and that or
	 * any other failure is swallowed, giving an empty result.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String name = fileName.toString();
		StringBuilder interfaceToBasic = new StringBuilder();
		try {
			Field fields = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] array = (String[]) fields.get(null);
				boolean first = true;
				for (String s : array) {
					if (!first)
						interfaceToBasic.append(sFM);
					first = false;
					interfaceToBasic.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(interfaceToBasic.toString());
	}

	/**
	 * Builds a new array on every call, so a caller may change it without affecting later callers.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "EB.READ.HVT";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INDIVIDUAL.REF.PDF.GEN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INDIVIDUAL.REF.PDF.GEN.b";
	}

	public String getCompileInfo() {
		return "1693313740074\t29 Aug 2023 18:25:40\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313740074\t29 Aug 2023 18:25:40\tbuilduser\t3";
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
