/*
 * Builds one '#'-separated text record in the single parameter Y.ARRAY from a letter-issue record
 * and the customer, account, balance, category and officer records that letter points to. main
 * runs INIT, OPENFILES, LOCAL.REF and PROCESS in that order. Each step returns LABEL_NULL to go
 * on, or another code that main passes straight back so the rest is skipped. PROCESS relies on the
 * file handles from OPENFILES and the field positions from LOCAL.REF, so the order cannot change.
 * Working values live in instance jVar fields that create() allocates and reset(), CLEAR() and
 * release() recycle, and the instance is stored in the session runtime cache after each call.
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

public class REDO_COMMERCIAL_REF_PDF_GEN_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_TAM, which shares one instance per session
	 * through the component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Pool of variables
	public jVar _Y_ARRAY;
	public jVar _Y_TOTAL_AMT;

	public jVar _Y_PROD_NO;
	public jVar _Y_PRODUCT_CNT;

	public jVar _Y_ARRAY1;
	public jVar _Y_CATEGORY;
	public jVar _Y_BALANCE;
	public jVar _Y_CATEGORY_DES;
	/**
	 * A plain long, unlike its neighbours, so the reset, CLEAR and release methods zero it
	 * directly instead of calling a jVar method. PROCESS sets it each loop pass to the length of
	 * the current product id and uses it as the start of the visible tail of the masked number.
	 */
	public long _Y_PROD_LEN;
	public jVar _Y_OPENING_DATE;

	public jVar _Y_OFFICER_CODE, _Y_OFFICER_NAME, _Y_OFFICER_POSITION, _Y_OFFICER_DEPT;
	public jVar _Y_DEBIT_ACC, _Y_CHARGE_AMT, _Y_CHARGE_CCY, _Y_PRODUCT, _Y_RECIPIENT_NAME, _Y_RECIPIENT_CITY, _Y_NAME_CUS;
	public jVar _Y_CUSTOMER_ID, _Y_LETTER_COMM_ISSUE_ID, _Y_PRODUCT_ID, _Y_CUDELA, _Y_CU_NAME;
	/**
	 * Each read gets its own status variable. _LETTER_ERR takes the letter read on the TELLER path
	 * and _ERR_IS takes the letter read on the other path.
	 */
	public jVar _ERR_IS, _LETTER_ERR, _OFF_ERR, _CUS_ERR, _ACC_ERR, _CAT_ERR, _ECB_ERR;
	public jVar _PASSED_NO, _PASSED_CHAR;

	// Common variables
	public jVar _R_NEW;
	/**
	 * These four, together with _R_NEW, are bound to named common blocks by INSERT__I__COMMON and
	 * shared with other routines in the session. create() never allocates them, so reset() and
	 * release() leave them alone.
	 */
	public jVar _APPLICATION;
	public jVar _E;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop
	 * without extra locking.
	 */
	private volatile boolean _inMove_ = false;

	// Program flow management for GOSUB and loops
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the product loop in PROCESS. They are put back to their defaults
	 * after the loop so a reused cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session has cached this instance, which makes a later init()
	 * call reset() on the existing variables instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;

	// Cached lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic. Whichever method
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;
	// Application public variables
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _FN_CATEGORY;
	public jVar _F_CATEGORY;
	public jVar _R_CATEGORY;
	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _FN_REDO_OFFICERS_LIST;
	public jVar _F_REDO_OFFICERS_LIST;
	public jVar _R_REDO_OFFICERS_LIST;
	public jVar _FN_REDO_LETTER_ISSUE;
	public jVar _F_REDO_LETTER_ISSUE;
	public jVar _R_LETTER_COMM_ISSUE;
	/**
	 * APPLICATION and FIELDS are built in LOCAL.REF in the same layout, with one attribute per
	 * application. POS receives the positions in that same layout.
	 */
	public jVar _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS;
	public jVar _POS_L_LETTER_ID, _POS_L_CU_CIDENT, _POS_L_CU_TIPO_CL, _POS_L_CU_RNC;
	public jVar _VAR1;
	public jVar _R_ECB;

	/**
	 * Return codes for the label methods. LABEL_NULL means carry on, and LABEL_EXIT is what the
	 * session reports when a called subroutine asked to leave.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Indexes used for gosubs
	protected final static int main = 0;
	protected final static int lbl_LOCAL_REF = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_OPENFILES = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Swallows interruption, so interrupting the thread does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include blocks first, because INSERT__I__COMMON binds the shared variables and sets
	 * the precision that the later steps use. It then runs the four steps, returning early with
	 * any code other than LABEL_NULL.
	 */
	protected int main() {
		_l(41, true);
		INSERT__I__COMMON();

		_l(42, true);
		INSERT__I__EQUATE();

		_l(43, true);
		INSERT__I__F_ACCOUNT();

		_l(44, true);
		INSERT__I__F_CATEGORY();

		_l(45, true);
		INSERT__I__F_REDO_OFFICERS_LIST();

		_l(46, true);
		INSERT__I__F_REDO_LETTER_ISSUE();

		_l(47, true);
		INSERT__I__F_CUSTOMER();

		_l(48, true);
		INSERT__I__F_TELLER();

		_l(49, true);
		INSERT__I__System();

		_l(51, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();

		_l(54, 181);
		// INIT must come before OPENFILES because it puts the file names into the FN variables
		// that OPF reads.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(55, 181);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56, 181);
		_Sys_PostGlobus = lbl_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(57, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(58, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*** <region name= INIT> ***/
	protected int lbl_INIT() {
		_l(64);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(65);
		set(_F_ACCOUNT, "");
		_l(66);
		set(_FN_CATEGORY, "F.CATEGORY");
		_l(67);
		set(_F_CATEGORY, "");
		_l(68);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(69);
		set(_F_CUSTOMER, "");
		_l(70);
		set(_FN_REDO_OFFICERS_LIST, "F.REDO.OFFICERS.LIST");
		_l(71);
		set(_F_REDO_OFFICERS_LIST, "");
		_l(72);
		set(_FN_REDO_LETTER_ISSUE, "F.REDO.LETTER.ISSUE");
		_l(73);
		set(_F_REDO_LETTER_ISSUE, "");

		_l(74);
		set(_Y_ARRAY, "");

		_l(75);
		set(_Y_TOTAL_AMT, 0L);

		_l(76, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <region name= /INIT> ***/

	/*** <region name= OPENFILES> ***/
	protected int lbl_OPENFILES() {
		_l(82);

		/* Original program: CALL OPF(FN.ACCOUNT,F.ACCOUNT) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(83);

		/* Original program: CALL OPF(FN.CATEGORY,F.CATEGORY) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(84);

		/* Original program: CALL OPF(FN.CUSTOMER,F.CUSTOMER) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(85);

		/* Original program: CALL OPF(FN.REDO.OFFICERS.LIST,F.REDO.OFFICERS.LIST) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(86);

		/* Original program: CALL OPF(FN.REDO.LETTER.ISSUE,F.REDO.LETTER.ISSUE) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_REDO_LETTER_ISSUE, _F_REDO_LETTER_ISSUE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LETTER_ISSUE, _F_REDO_LETTER_ISSUE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(87, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <region name= /OPENFILES> ***/

	/*** <region name= LOCAL.REF> ***/
	protected int lbl_LOCAL_REF() {
		_l(92);
		set(_LOC_REF_APPLICATION, op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("CUSTOMER"));

		_l(93);
		set(_LOC_REF_FIELDS,
				op_cat("L.LETTER.ID", Character.valueOf(jAtVariable.FM)).concat("L.CU.CIDENT")
						.concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.RNC"));

		_l(94);
		set(_LOC_REF_POS, "");

		_l(95);

		/* Original program: CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS) */
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" })
					.invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session)
					.invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Position (1,1) is the single TELLER field and (2,1) to (2,3) are the three CUSTOMER
		// fields, in the order listed above.
		_l(96);
		set(_POS_L_LETTER_ID, get(_LOC_REF_POS, 1L, 1, 0));

		_l(97);
		set(_POS_L_CU_CIDENT, get(_LOC_REF_POS, 2L, 1, 0));

		_l(98);
		set(_POS_L_CU_TIPO_CL, get(_LOC_REF_POS, 2L, 2, 0));

		_l(99);
		set(_POS_L_CU_RNC, get(_LOC_REF_POS, 2L, 3, 0));

		_l(100, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <region name= /LOCAL.REF> ***/

	/*** <region name= PROCESS> ***/
	protected int lbl_PROCESS() {
		_l(106);

		// On the TELLER application the letter id comes from the current R.NEW record. Any other
		// application takes it from the CURRENT.COMM system variable.
		if (boolVal(op_equal(_APPLICATION, "TELLER"))) {

			_l(107);
			set(_Y_LETTER_COMM_ISSUE_ID,
					get(aGet(_R_NEW, new Object[] { 65 }), 1, _POS_L_LETTER_ID, 0));

			_l(108);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_LETTER_ISSUE,
						_Y_LETTER_COMM_ISSUE_ID, _R_LETTER_COMM_ISSUE, _F_REDO_LETTER_ISSUE, _LETTER_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LETTER_ISSUE,
						_Y_LETTER_COMM_ISSUE_ID, _R_LETTER_COMM_ISSUE, _F_REDO_LETTER_ISSUE, _LETTER_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {

			_l(109);

			_l(110);
			set(_Y_LETTER_COMM_ISSUE_ID, fSystem_getVariable("CURRENT.COMM"));

			_l(112);
			// If the shared error variable E holds EB-UNKNOWN.VARIABLE, the id is emptied before
			// the read.
			if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {

				_l(113);
				set(_Y_LETTER_COMM_ISSUE_ID, "");
			}

			_l(114);
			;

			_l(117);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_LETTER_ISSUE,
						_Y_LETTER_COMM_ISSUE_ID, _R_LETTER_COMM_ISSUE, _F_REDO_LETTER_ISSUE, _ERR_IS });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LETTER_ISSUE, _Y_LETTER_COMM_ISSUE_ID,
						_R_LETTER_COMM_ISSUE, _F_REDO_LETTER_ISSUE, _ERR_IS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(118);
		;

		// Recipient name, recipient city and customer id come from attributes 19, 20 and 1 of the
		// letter record. The customer read that follows depends on that id.
		_l(119);
		set(_Y_RECIPIENT_NAME, get(_R_LETTER_COMM_ISSUE, 19L, 0, 0));

		_l(120);
		set(_Y_RECIPIENT_CITY, get(_R_LETTER_COMM_ISSUE, 20L, 0, 0));

		_l(121);
		set(_Y_CUSTOMER_ID, get(_R_LETTER_COMM_ISSUE, 1L, 0, 0));

		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(123);
		set(_Y_CU_NAME, get(_R_LETTER_COMM_ISSUE, 3L, 0, 0));

		_l(124);
		set(_Y_NAME_CUS, get(_R_CUSTOMER, 179, _POS_L_CU_TIPO_CL, 0));

		_l(125);
		// For PERSONA FISICA the CIDENT local field is used. If it is empty, the code falls back
		// to value 1 of attribute 34 of the customer record.
		if (boolVal(op_equal(_Y_NAME_CUS, "PERSONA FISICA"))) {

			_l(126);
			set(_Y_CUDELA, get(_R_CUSTOMER, 179, _POS_L_CU_CIDENT, 0));

			_l(127);
			if (boolVal(NOT(_Y_CUDELA))) {

				_l(128);
				set(_Y_CUDELA, get(_R_CUSTOMER, 34L, 1, 0));
			}

			_l(129);
		} else {

			_l(130);

			_l(131);
			// For PERSONA JURIDICA the RNC local field is used. Any other type leaves _Y_CUDELA
			// with whatever value it already held.
			if (boolVal(op_equal(_Y_NAME_CUS, "PERSONA JURIDICA"))) {

				_l(132);
				set(_Y_CUDELA, get(_R_CUSTOMER, 179, _POS_L_CU_RNC, 0));
			}

			_l(133);
			;
		}

		_l(134);
		;

		_l(135);
		set(_Y_PRODUCT, get(_R_LETTER_COMM_ISSUE, 6L, 0, 0));

		_l(136);
		set(_Y_PRODUCT_CNT, DCOUNT(_Y_PRODUCT, Character.valueOf(jAtVariable.VM)));

		_l(137);
		set(_VAR1, 1L);

		_l(138);
		// Runs for _VAR1 from 1 up to the product count. The exit test sits at the top, and _loop_
		// stays true, so only the break ends the loop.
		do {
			_isContinue_ = false;

			_l(139);
			if (_isBreak_ || !boolVal(op_le(_VAR1, _Y_PRODUCT_CNT)))
				break;

			_l(141);
			set(_Y_PRODUCT_ID,
					get(_Y_PRODUCT, 1, _VAR1, 0));

			_l(142);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_ACCOUNT, _Y_PRODUCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_ACCOUNT, _Y_PRODUCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// Empties the balance record and its status before each read, so values from the
			// previous account do not remain unless the read fills them.
			_l(143);
			set(_R_ECB, "");
			set(_ECB_ERR, "");

			_l(144);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HVT" })
						.invoke(new Object[] { "EB.CONTRACT.BALANCES", _Y_PRODUCT_ID, _R_ECB, _ECB_ERR });
			} else {
				EB_READ_HVT_cl.INSTANCE(session)
						.invoke(new Object[] { "EB.CONTRACT.BALANCES", _Y_PRODUCT_ID, _R_ECB, _ECB_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(145);
			set(_Y_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));

			_l(146);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" })
						.invoke(new Object[] { _FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _CAT_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_CATEGORY, _Y_CATEGORY, _R_CATEGORY, _CAT_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(147);
			set(_Y_CATEGORY_DES, get(_R_CATEGORY, 1L, 0, 0));

			_l(149);
			set(_Y_BALANCE, get(_R_ECB, 72L, 0, 0));

			_l(150);
			set(_Y_TOTAL_AMT, op_add(_Y_BALANCE, _Y_TOTAL_AMT));

			_l(151);
			if (boolVal(op_equal(_Y_BALANCE, ""))) {

				_l(152);
				set(_Y_BALANCE, 0L);
			}

			_l(153);
			;

			_l(154);
			set(_Y_BALANCE, FMT(_Y_BALANCE, "L2,RD$#15"));

			_l(155);
			set(_Y_OPENING_DATE, get(_R_ACCOUNT, 78L, 0, 0));

			_l(156);
			// Only a non-empty opening date is rearranged. Characters 7-8, 5-6 and 1-4 are joined
			// with '/', so an eight-character value ABCDEFGH becomes GH/EF/ABCD.
			if (boolVal(op_ne(_Y_OPENING_DATE, ""))) {

				_l(157);
				set(_Y_OPENING_DATE,
						op_cat(fGet(_Y_OPENING_DATE, 7, 2), "/").concat(fGet(_Y_OPENING_DATE, 5, 2))
								.concat("/").concat(fGet(_Y_OPENING_DATE, 1, 4)));
			}

			_l(158);
			;

			_l(159);
			// The product-id length sets where the visible tail of the masked number starts.
			_Y_PROD_LEN = LEN(_Y_PRODUCT_ID);

			// For a 10-character id, the substring starts at 7 and runs to the end. The result is
			// eight asterisks followed by characters 7 to 10.
			_l(160);
			// Masked product number: only the last characters stay visible
			set(_Y_PROD_NO,
					op_cat("********", fGet(_Y_PRODUCT_ID, _Y_PROD_LEN - 3, _Y_PROD_LEN)));

			_l(161);
			_Y_ARRAY1.concat(_Y_CATEGORY_DES).concat(":").concat(_Y_PROD_NO).concat(":").concat(_Y_BALANCE)
					.concat(":").concat(_Y_OPENING_DATE).concat("@").concat(jAtVariable.VM);

			_l(162);
			set(_VAR1, op_add(_VAR1, 1L));

			_l(163);
		} while (!_isBreak_ && _loop_);
		// Puts the flags back to their defaults so a later run on this cached instance is not
		// affected by this loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(164);
		set(_Y_TOTAL_AMT, FMT(_Y_TOTAL_AMT, "L2,RD$#15"));

		_l(165);
		set(_Y_OFFICER_CODE, get(_R_LETTER_COMM_ISSUE, 13L, 0, 0));

		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_OFFICERS_LIST,
					_Y_OFFICER_CODE, _R_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST, _OFF_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_OFFICERS_LIST, _Y_OFFICER_CODE,
					_R_REDO_OFFICERS_LIST, _F_REDO_OFFICERS_LIST, _OFF_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(167);
		set(_Y_OFFICER_NAME, get(_R_REDO_OFFICERS_LIST, 1L, 0, 0));

		_l(168);
		set(_Y_OFFICER_POSITION, get(_R_REDO_OFFICERS_LIST, 2L, 0, 0));

		_l(169);
		set(_Y_OFFICER_DEPT, get(_R_REDO_OFFICERS_LIST, 3L, 0, 0));

		_l(170);
		set(_Y_DEBIT_ACC, get(_R_LETTER_COMM_ISSUE, 11L, 0, 0));

		_l(171);
		set(_Y_CHARGE_AMT, get(_R_LETTER_COMM_ISSUE, 10L, 0, 0));

		_l(172);
		set(_Y_CHARGE_AMT, FMT(_Y_CHARGE_AMT, "L2,RD$#25"));

		_l(173);
		set(_Y_CHARGE_CCY, get(_R_LETTER_COMM_ISSUE, 9L, 0, 0));

		// The result holds thirteen '#'-separated parts in fixed order: today's date, recipient
		// name, recipient city, customer name, identifier, product lines, total, officer name,
		// officer position, officer department, debit account, charge amount and charge currency.
		// Any '#' inside a value shifts every later position for a reader that splits on '#'.
		_l(174);
		set(_Y_ARRAY,
				op_cat(fGet(_TODAY, 7, 2), "/").concat(fGet(_TODAY, 5, 2)).concat("/")
						.concat(fGet(_TODAY, 1, 4)).concat("#").concat(_Y_RECIPIENT_NAME)
						.concat("#").concat(_Y_RECIPIENT_CITY).concat("#").concat(_Y_CU_NAME)
						.concat("#").concat(_Y_CUDELA).concat("#").concat(_Y_ARRAY1).concat("#")
						.concat(_Y_TOTAL_AMT).concat("#").concat(_Y_OFFICER_NAME).concat("#")
						.concat(_Y_OFFICER_POSITION).concat("#").concat(_Y_OFFICER_DEPT).concat("#")
						.concat(_Y_DEBIT_ACC).concat("#").concat(_Y_CHARGE_AMT).concat("#")
						.concat(_Y_CHARGE_CCY));

		_l(175, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** <region name= /PROCESS> ***/

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. A NeedRestartException restarts the call on freshly
		// created variables, and this repeats until a call finishes without one.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.COMMERCIAL.REF.PDF.GEN has 1 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException needRestartException) {
					invokeRestart("REDO_COMMERCIAL_REF_PDF_GEN_cl", false, new jVar[] { _Y_ARRAY });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance if it has one. Otherwise it creates a new instance and
	 * inits it against the session; the new instance is cached only when a finished invoke calls
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime comp;
		comp = session.getRuntimeCache("REDO_COMMERCIAL_REF_PDF_GEN_cl");
		if (comp == null) {
			comp = new REDO_COMMERCIAL_REF_PDF_GEN_cl();
			comp.init(session);
		}
		return comp;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init() calls reuse its
	 * variables through reset().
	 */
	public void stack(REDO_COMMERCIAL_REF_PDF_GEN_cl op) {
		if (session.setRuntimeCache("REDO_COMMERCIAL_REF_PDF_GEN_cl", op)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to _Y_ARRAY, runs main, then releases variables, restores the caller's
	 * precision and caches the instance. A pending error is rethrown only after that cleanup.
	 */
	public jVar invoke(Object arg1Param) {
		/* Parameters mapping */
		_Y_ARRAY = toVarNoCache(arg1Param);
		/* End of parameters mapping */

		int precision = session.getPrecision();
		// The session precision is saved because INSERT__I__COMMON overwrites it during main. It
		// is restored after the run.
		invokeStart("REDO_COMMERCIAL_REF_PDF_GEN_cl", false, new jVar[] { _Y_ARRAY });
		JBCCatchableException pendingError = null;
		int bpIdx = 0;
		try {
			bpIdx = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the inherited error label. If that returns
				// Integer.MIN_VALUE, or the label itself throws, the error is kept and rethrown at
				// the end.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingError = e;
				}
			} catch (JBCCatchableException e1) {
				pendingError = e1;
			}
		}
		// A positive result from main is treated as a label index and run through CB. Any other
		// result goes to check().
		if (bpIdx > 0) {
			CB(bpIdx);
		} else {
			check(bpIdx);
		}
		release();
		invokeStop("REDO_COMMERCIAL_REF_PDF_GEN_cl", false, new jVar[] { _Y_ARRAY });
		session.setPrecision(precision);

		// The instance is cached even when an error is pending, so the next INSTANCE call gets
		// this object back.
		this.stack(this);
		if (pendingError != null) {
			throw pendingError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.COMMERCIAL.REF.PDF.GEN";
	}

	public static String getBASICNameStatic() {
		return "REDO.COMMERCIAL.REF.PDF.GEN";
	}

	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Lists all 64 debug variables alphabetically as NAME(kind). Kind is jVar, long, or
	 * Common:block:index for shared variables. The list must match the fields because getVarValue
	 * and setVarValue look names up by reflection.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[64];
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
			_varList_[32] = "R.LETTER.COMM.ISSUE(jVar)";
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
			_varList_[49] = "Y.LETTER.COMM.ISSUE.ID(jVar)";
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
			_varList_[63] = "Y.TOTAL.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text, looking it up by a name in the getVarList format. An
	 * unknown name or any reflection failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String varN = varName;
		String varCat = "jVar";
		// A trailing (kind) suffix is stripped before lookup. For example Y.PROD.LEN(long) gives
		// the name Y.PROD.LEN, which jSystem.convertNameVar then turns into the field name.
		int p = varN.lastIndexOf("(");
		if (p > 0) {
			varCat = varN.substring(p + 1, varN.length() - 1);
			varN = varN.substring(0, p);
		}
		varN = jSystem.convertNameVar(varN);
		try {
			Class likeThis = this.getClass();
			Field field;
			String typeName;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				field = likeThis.getDeclaredField(varN);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varN);
				typeName = field.getType().getName();
			}
			// A long field is read with getLong. Other fields are cast to jVar and printed with
			// toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else  if (!typeName.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
				
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into a variable named in the getVarList format. It returns the value on
	 * success and ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String value) {

		String varN = varName;
		String varCat = "jVar";
		int p = varN.lastIndexOf("(");
		if (p > 0) {
			varCat = varN.substring(p + 1, varN.length() - 1);
			varN = varN.substring(0, p);
		}
		varN = jSystem.convertNameVar(varN);

		try {
			Class likeThis = this.getClass();
			Field field;
			try {
				field = likeThis.getDeclaredField(varN);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varN);
			}
			// The branch follows the suffix kind, not the real field type. A long kind parses the
			// text, so a non-numeric value ends in the failure result.
			if (varCat.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varCat.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Reads a system variable through System.getVariable, or through its stub in unit-test
	 * sessions. PROCESS uses it for CURRENT.COMM.
	 */
	protected jVar fSystem_getVariable(Object arg1Param) {

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { arg1Param });
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { arg1Param });
		}

	}

	/**
	 * Include blocks with no statements of their own return 0. main does not look at their
	 * results.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_REDO_OFFICERS_LIST() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Only records trace lines for the include and changes no state.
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
		return 0;
	}

	/**
	 * Binds each shared variable on first use only, so repeated runs keep the same shared objects.
	 * It then clears two local variables and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		// R.NEW is dimensioned to 500 elements only when the common block reports it still needs
		// setup, and that flag is cleared afterwards.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// caller's setting afterwards.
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
		return 0;
	}

	public int INSERT__I__F_REDO_LETTER_ISSUE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Allocates all variables the first time. After stack() has cached the instance, it only
	 * resets the existing variables.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if already set. Otherwise it takes the instance from the session component
	 * cache, or creates one and puts it in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)  getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a jVar for every local variable and zeroes the long. _Y_ARRAY is not allocated
	 * here because invoke binds it from the argument.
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
		_R_CUSTOMER = jVarFactory.get();
		_POS_L_CU_TIPO_CL = jVarFactory.get();
		_Y_PROD_NO = jVarFactory.get();
		_Y_CUDELA = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_Y_CATEGORY_DES = jVarFactory.get();
		_R_LETTER_COMM_ISSUE = jVarFactory.get();
		_Y_LETTER_COMM_ISSUE_ID = jVarFactory.get();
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
		_OFF_ERR = jVarFactory.get();
		_Y_OFFICER_CODE = jVarFactory.get();
		_Y_PROD_LEN = 0;
		_Y_BALANCE = jVarFactory.get();
		_CAT_ERR = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_POS_L_CU_CIDENT = jVarFactory.get();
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
	 * Puts every local variable back to its starting state without allocating new objects, for
	 * reuse of a cached instance.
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
		_R_CUSTOMER.reset();
		_POS_L_CU_TIPO_CL.reset();
		_Y_PROD_NO.reset();
		_Y_CUDELA.reset();
		_R_ECB.reset();
		_Y_CATEGORY_DES.reset();
		_R_LETTER_COMM_ISSUE.reset();
		_Y_LETTER_COMM_ISSUE_ID.reset();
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
		_OFF_ERR.reset();
		_Y_OFFICER_CODE.reset();
		_Y_PROD_LEN = 0;
		_Y_BALANCE.reset();
		_CAT_ERR.reset();
		_LOC_REF_FIELDS.reset();
		_POS_L_CU_CIDENT.reset();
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
	 * Unlike reset and release, this also clears the parameter variable _Y_ARRAY.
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
		_R_CUSTOMER.CLEAR();
		_POS_L_CU_TIPO_CL.CLEAR();
		_Y_PROD_NO.CLEAR();
		_Y_CUDELA.CLEAR();
		_R_ECB.CLEAR();
		_Y_CATEGORY_DES.CLEAR();
		_R_LETTER_COMM_ISSUE.CLEAR();
		_Y_LETTER_COMM_ISSUE_ID.CLEAR();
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
		_OFF_ERR.CLEAR();
		_Y_OFFICER_CODE.CLEAR();
		_Y_PROD_LEN = 0;
		_Y_ARRAY.CLEAR();
		_Y_BALANCE.CLEAR();
		_CAT_ERR.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_CU_CIDENT.CLEAR();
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
	 * Returns the local variables at the end of each invoke. The shared common variables and
	 * _Y_ARRAY are not touched.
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
		_R_CUSTOMER.release();
		_POS_L_CU_TIPO_CL.release();
		_Y_PROD_NO.release();
		_Y_CUDELA.release();
		_R_ECB.release();
		_Y_CATEGORY_DES.release();
		_R_LETTER_COMM_ISSUE.release();
		_Y_LETTER_COMM_ISSUE_ID.release();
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
		_OFF_ERR.release();
		_Y_OFFICER_CODE.release();
		_Y_PROD_LEN = 0;
		_Y_BALANCE.release();
		_CAT_ERR.release();
		_LOC_REF_FIELDS.release();
		_POS_L_CU_CIDENT.release();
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
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int index) {
		GOSUB(index, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and that result goes to
	 * check(). Only index main is run; any other index leaves the result unchanged.
	 */
	protected void GOSUB(int index, boolean checkCallStack) {
		int result = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (index) {
		case main: {
			result = main();
			break;
		}
		default:
			break;
		}
		check(result);
	}

	/**
	 * The entry used by invoke for a positive result from main. It skips the call-stack check.
	 */
	protected void CB(int index) {
		GOSUB(index, false);
	}
		
	/**
	 * Gives the label name used in the call-stack check. Index main and unknown indexes give an
	 * empty string.
	 */
	private String getLabelName(int index) {
		if (index == lbl_LOCAL_REF) {
			return "LOCAL_REF";
		}
		if (index == lbl_INIT) {
			return "INIT";
		}
		if (index == lbl_PROCESS) {
			return "PROCESS";
		}
		if (index == lbl_OPENFILES) {
			return "OPENFILES";
		}
		return "";

	}

	/**
	 * Lists the one BASIC parameter name, kept in the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current parameter variable.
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
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns '.' into '_' to find the matching public static field and joins its String[] entries
	 * with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Looking for a field  h__i__d__d__e__n__fields_xxx_yyy_zzz
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five subroutines this routine calls through the session or its stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[5];
		ret[0] = "CACHE.READ";
		ret[1] = "EB.READ.HVT";
		ret[2] = "OPF";
		ret[3] = "MULTI.GET.LOC.REF";
		ret[4] = "F.READ";

		return ret;
	}

	/**
	 * Metadata getters return fixed strings. Each instance method has a static twin with the same
	 * value, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COMMERCIAL.REF.PDF.GEN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.COMMERCIAL.REF.PDF.GEN.b";
	}

	public String getCompileInfo() {
		return "1693313723297\t29 Aug 2023 18:25:23\tjdeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313723297\t29 Aug 2023 18:25:23\tjdeveloper\t3";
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
