/*
 * Runs one automatic interest-rate review for the single arrangement ID passed as the argument,
 * and then posts principal-interest and penalty-interest changes as OFS messages. main binds the
 * common variables, clears the working fields in lbl_INIT and hands over to lbl_PROCESS. From
 * there a fixed chain of label methods reads the arrangement, checks the review dates and resolves
 * a margin ID. It then matches the loan against one range of the criteria record by amount, rate,
 * balance and start date, and runs the exclusion checks. Label methods return LABEL_NULL to
 * continue, and any other value, such as -3 after a failed subroutine call or LABEL_STOP from
 * lbl_END1, is returned straight up the chain. All steps share state through the instance fields,
 * so values set early, such as Y.VAR1, Y.CHECK.DATE and the two OFS change records, are read by
 * later steps.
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
 * Extends jRunTime, which supplies the session, the call-stack handling and the BASIC-style
 * helpers used below (get, set, op_*, DCOUNT, LOCATE), since none of them is declared here.
 * INSTANCE and stack keep one instance per session under the class name.
 */
public class REDO_PRE_PRIN_INT_PENAL_INT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_AA and getAPAP_TAM from the session component cache, and left null
	 * until the first component call.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving spins while it stays true, so a
	 * second thread has to call stopMoving to release the first.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive every do-while loop below. Each loop puts them back
	 * to false, false and true when it ends, because nested loops and loops in other label methods
	 * test the same three fields.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. After that, init
	 * calls reset on the existing jVar objects instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and then returned as the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance in the JVM.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables. Most are allocated in create, but the ones bound to named commons
	 * (R.DATES, TODAY, RUNNING.IN.JBASE, the FN./F. file variables and the *.POS positions) are
	 * assigned by the INSERT__I__ methods and are not touched by create, reset or release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_CAMP_TYPE;
	public jVar _Y_END_DATE;
	public jVar _Y_MARGIN_ID;
	public jVar _Y_FIXED_RATE;
	public jVar _Y_LOAN_COND_POS;
	public jVar _R_PENAL_COND;
	public jVar _Y_SUB_CNT;
	public jVar _Y_MARGIN_OPERAND;
	/**
	 * Only argument of the routine, bound in invoke. lbl_PROCESS uses it as the arrangement ID to
	 * read, and it is echoed in the first log line.
	 */
	public jVar _Y_SEL_LIST;
	public jVar _OFS_MSG_ID;
	public jVar _Y_ARRG_ID;
	public jVar _Y_REV_RT_TY_POS;
	public jVar _Y_UNPAID_BILL_IDS;
	public jVar _R_CONDITION_TERM;
	public jVar _OUT_PROP;
	public jVar _R_BILL_DETAILS;
	public jVar _Y_ACT_DET_ERR;
	public jVar _FN_REDO_RATE_CHANGE_CRIT;
	public jVar _OUT_PROP_ACC;
	public jVar _Y_LOAN_AMOUNT;
	public jVar _Y_LOAN_COND;
	public jVar _ERR;
	public jVar _DUE_POS;
	public jVar _FN_REDO_MASSIVE_RATE_CHANGE;
	public jVar _Y_AMOUNT_RANGE_CNT;
	public jVar _OPTIONS;
	public jVar _Y_NEXT_REV_DATE;
	public jVar _Y_PENAL_PROP;
	public jVar _Y_BILL_ID;
	public jVar _Y_RRC_ERR;
	public jVar _R_OUT_AA_RECORD;
	public jVar _OFS_SRC;
	public jVar _Y_AFF_COMP;
	public jVar _Y_UNPAID_BILL_CNT;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _Y_NEXT_DATE;
	/**
	 * Cleared in lbl_INIT and set to "1" by lbl_POST_MARGIN_OFS once the margin change has been
	 * posted. lbl_CHECK_REVIEW_DATES reads it to decide whether the review-date-only update still
	 * has to run.
	 */
	public jVar _Y_SET_STATUS;
	public jVar _R_REDO_LOAN_MARGIN_RATE;
	public jVar _Y_LOAN_STATUS_1_POS;
	public jVar _Y_OS_START_AMT;
	public jVar _Y_START_DATE;
	public jVar _Y_STATUS_CNT;
	public jVar _Y_MARGIN_RATE;
	public jVar _R_CONDITION_OVERDUE;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _IN_ACC_ID;
	public jVar _Y_VAR3;
	public jVar _Y_VAR2;
	/**
	 * Index of the range matched in lbl_CHECK_AMOUNT. Every later lookup in R.REDO.RATE.CHANGE
	 * uses it as the value position, so those steps run inside lbl_RATE_CHECK while it still holds
	 * the matched index.
	 */
	public jVar _Y_VAR1;
	public jVar _Y_BILL;
	public jVar _Y_ACT_PROP;
	public jVar _R_INT_ARR_COND;
	public jVar _Y_AA_RT_REV_FQU;
	public jVar _F_REDO_RATE_CHANGE_CRIT;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_MAR_VAL;
	public jVar _Y_BILL_RET_ERR;
	public jVar _Y_DATE;
	public jVar _Y_AA_AGING_DATE;
	public jVar _TXN_COMMIT;
	public jVar _PROP_CLASS;
	public jVar _Y_AFFLI_COMP_POS;
	public jVar _Y_TODAY;
	public jVar _Y_WRITE_ID;
	public jVar _Y_OS_END_AMT;
	public jVar _Y_FST_REV_DT_POS;
	public jVar _Y_INTEREST_RATE;
	public jVar _PROPERTY;
	public jVar _ARR_ID;
	public jVar _Y_COND_CNT;
	public jVar _Y_AA_REV_FORM;
	public jVar _FREQ;
	public jVar _OUT_ERR;
	public jVar _STAT_POS;
	public jVar _OFS_STRING_FINAL;
	/**
	 * Review date being acted on: the next review date when one is present, otherwise the first.
	 * It is chosen in lbl_CHECK_HOLIDAY and later written as the last review date and as the
	 * success record.
	 */
	public jVar _Y_CHECK_DATE;
	public jVar _Y_LOAN_STATUS_INDV;
	public jVar _PASSED_NO;
	public jVar _R_PENAL_COND_OFS;
	public jVar _R_ARRAY;
	public jVar _Y_LOAN_START_DATE;
	public jVar _Y_END_INT;
	public jVar _Y_RATE;
	public jVar _COND_POS;
	public jVar _Y_MAR_CNT;
	public jVar _Y_END_AMT;
	public jVar _R_SUCESS_CHANGE_COB;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_ARR_PRODUCT;
	public jVar _Y_FLAG;
	public jVar _PROP_NAME;
	public jVar _Y_LOAN_COND_INDV;
	public jVar _Y_MARGIN_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SND_REV_DT_POS;
	public jVar _Y_DEFINED_OVR_DAYS;
	/**
	 * Criteria record read by margin ID. Each field used holds one value per range, addressed by
	 * Y.VAR1: fields 1-2 are compared with the interest rate, 3-4 with the loan amount, 5-6 with
	 * the balance and 7-8 with the start date. Fields 9-10 list excluded statuses and conditions,
	 * 11 and 12 are the overdue-day and unpaid-bill limits, and 13-16 are the margin settings.
	 */
	public jVar _R_REDO_RATE_CHANGE;
	/**
	 * _R_INT_ARR_COND_OFS and _R_PENAL_COND_OFS carry only the fields to change, not whole
	 * condition records. The APAP.AA builder turns each one into an OFS message.
	 */
	public jVar _R_INT_ARR_COND_OFS;
	public jVar _FN_REDO_LOAN_MARGIN_RATE;
	public jVar _Y_AMOUNT_START_RANGE;
	public jVar _Y_OUTSTANDING_BAL;
	public jVar _POS_L_AA_LST_REV_DT;
	public jVar _Y_RATE_REV_FQU_POS;
	public jVar _Y_REVIEW_FREQ;
	public jVar _Y_BILL_COUNT;
	public jVar _RET_ERROR;
	public jVar _BALANCE_AMOUNT;
	public jVar _Y_FINAL_MARGIN_RATE;
	public jVar _Y_REV_FORM_POS;
	public jVar _Y_AA_OVERDUE_DAYS;
	public jVar _Y_MAT_DATE;
	public jVar _Y_PRIN_PROP;
	public jVar _Y_FIRST_REV_DATE;
	public jVar _Y_LOAN_STATUS;
	public jVar _TODAY;
	public jVar _ERR_TEXT;
	public jVar _Y_AA_REV_RT_TYPE;
	/**
	 * Holds the message for the criterion being tested. Each check sets it before it tests, so
	 * when a check fails, its message is the one left for lbl_WRITE_ERR_MSG.
	 */
	public jVar _Y_ERR_MSG;
	public jVar _Y_OUT_DATE;
	public jVar _Y_START_INT;
	public jVar _Y_BILL_TYPE;
	public jVar _BILL;
	public jVar _ERR_MSG;
	public jVar _R_CONDITION_CUSTOMER;
	public jVar _R_REDO_MASSIVE_RATE_CHANGE;
	public jVar _FN_REDO_SUCESS_RATE_CHANGE_COB;
	public jVar _OUT_ID;
	public jVar _Y_AA_MAR;
	public jVar _Y_PRODUCT;
	public jVar _Y_ARR_ERR;
	public jVar _Y_DEFINED_UNPAID_BILLS;
	public jVar _Y_START_AMT;
	public jVar _Y_CAMP_TYPE_POS;
	public jVar _Y_AMOUNT_END_RANGE;
	public jVar _BALANCE_TO_CHECK;
	public jVar _Y_MARGIN_INT_RATE;
	public jVar _Y_RATE_CNT;
	public jVar _Y_CNT2;
	public jVar _OFS_RESP;
	public jVar _Y_CNT1;
	public jVar _PROPERTY_CLASS;
	public jVar _F_REDO_LOAN_MARGIN_RATE;
	public jVar _R_CONDITION;
	public jVar _Y_LOC_AFF_COMP;
	public jVar _Y_ARR_ID;
	public jVar _R_DATES;
	public jVar _LOOP_BILL;
	public jVar _MAR_ERR;

	/**
	 * Return codes shared by the label methods: LABEL_NULL means carry on, LABEL_STOP from
	 * lbl_END1 ends the run, and GOSUB sets LABEL_EXIT when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Numeric label IDs. GOSUB dispatches only main, and getLabelName is the only user of the
	 * other IDs, which it turns into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_UPDATE_SUCCES_RATE = 2;
	protected static final int lbl_CHECK_AMOUNT = 3;
	protected static final int lbl_CHECK_REVIEW_DATES = 4;
	protected static final int lbl_EXCLUDE_CONDITION_START = 5;
	protected static final int lbl_WRITE_ERR_MSG = 6;
	protected static final int lbl_ORIG_AMT_CHECK = 7;
	protected static final int lbl_GET_INTEREST_RATE = 8;
	protected static final int lbl_CHECK_LOAN_DATE = 9;
	protected static final int lbl_CHECK_OVERDUE_DAYS = 10;
	protected static final int lbl_GET_ARR_CONDITION = 11;
	protected static final int lbl_UPDATE_REVIEW_DATES = 12;
	protected static final int lbl_CHECK_UNPAID_INSTALL = 13;
	protected static final int lbl_END1 = 14;
	protected static final int lbl_RATE_CHECK = 15;
	protected static final int lbl_PROCESS = 16;
	protected static final int lbl_PENALTY_UPDATE = 17;
	protected static final int lbl_POST_MARGIN_OFS = 18;
	protected static final int lbl_INCLUDE_CRITERIA = 19;
	protected static final int lbl_GET_TERM_AMOUNT = 20;
	protected static final int lbl_GET_OVERDUE_DETAILS = 21;
	protected static final int lbl_NON_CRITERIA_UPDATE = 22;
	protected static final int lbl_READ_MARGIN_RATE = 23;
	protected static final int lbl_GET_CAMPAIGN_TYPE = 24;
	protected static final int lbl_UPDATE_MARGIN = 25;
	protected static final int lbl_CHECK_HOLIDAY = 26;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_)
			move();

		return;
	}

	/**
	 * One sleep step. An interrupt is swallowed, so interrupting the thread only cuts the current
	 * sleep short and keepMoving carries on.
	 */
	public void move() {

		try {

			Thread.sleep(200L);
		} catch (InterruptedException e) {

			/* continue */
		}

		return;
	}

	/**
	 * Ends the keepMoving loop once its current sleep finishes.
	 */
	public void stopMoving() {

		this._inMove_ = false;

		return;
	}

	/**
	 * Flow of one run: bind the commons, log the arrangement, clear the working fields, then
	 * process it. It returns early with the code when the log call leaves state -3, or when a
	 * label returns something other than LABEL_NULL, such as LABEL_STOP.
	 */
	protected int main() {

		_l(43, true);
		// INSERT__I__COMMON and INSERT__I__REDO_PRE_PRIN_INT_PENAL_INT_COMMON bind the
		// named-common fields this run reads. The other INSERT__I__ calls return 0 and do nothing.
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__F_AA_OVERDUE();
		_l(46, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(47, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(48, true);
		INSERT__I__F_AA_INTEREST();
		_l(49, true);
		INSERT__I__F_COMPANY();
		_l(50, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(51, true);
		INSERT__I__F_DATES();
		_l(52, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(53, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(54, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(55, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(56, true);
		INSERT__I__F_REDO_RATE_CHANGE_CRIT();
		_l(57, true);
		INSERT__I__F_REDO_LOAN_MARGIN_RATE();
		_l(58, true);
		INSERT__I__F_REDO_SUCESS_RATE_CHANGE_COB();
		_l(59, true);
		INSERT__I__REDO_PRE_PRIN_INT_PENAL_INT_COMMON();

		_l(62);

		// In unit-test sessions each external routine is resolved through session.findStub by its
		// BASIC name instead of its class, and the same argument array goes to either one. The
		// same pattern repeats at every external call below.
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Processing the arrangement :", _Y_SEL_LIST) });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Processing the arrangement :", _Y_SEL_LIST) });

		// A subroutine state of -3 after a call makes the method return -3 at once. The same test
		// follows every external call, and each caller returns the -3 unchanged because it is not
		// LABEL_NULL.
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(64, 181);
		// Each label call stores its result in _Sys_PostGlobus and returns it when it is not
		// LABEL_NULL. This is how LABEL_STOP or -3 from deep in the chain unwinds back to main.
		_Sys_PostGlobus = lbl_INIT();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(65, 181);
		// lbl_PROCESS does all the work, and its result goes back the same way, so LABEL_STOP from
		// the non-criteria path reaches invoke.
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(66, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the values that later steps test for emptiness, such as Y.FLAG, Y.ERR.MSG and
	 * Y.MARGIN.ID, and sets the unpaid-bill count to 0, so each run starts from empty values.
	 */
	protected int lbl_INIT() {

		_l(71);
		set(_Y_FLAG, "");
		_l(72);
		set(_Y_CAMP_TYPE, "");
		_l(73);
		set(_Y_AFF_COMP, "");
		_l(74);
		set(_Y_MARGIN_ID, "");
		_l(75);
		set(_Y_PRODUCT, "");
		_l(76);
		set(_Y_LOC_AFF_COMP, "");

		_l(77);
		set(_Y_UNPAID_BILL_IDS, "");
		_l(78);
		set(_Y_UNPAID_BILL_CNT, 0L);
		_l(79);
		set(_Y_ERR_MSG, "");
		_l(80);
		set(_Y_PRIN_PROP, "");
		_l(81);
		set(_OUT_PROP, "");
		_l(83, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the arrangement and asks APAP.TAM for its interest property named PRINCIPAL. It goes
	 * on to the condition and date checks only when both the record and the property are
	 * non-empty.
	 */
	protected int lbl_PROCESS() {

		_l(89);
		set(_ARR_ID, _Y_SEL_LIST);

		_l(91);
		set(_R_AA_ARRANGEMENT, "");

		_l(92);
		// F.READ fills _R_AA_ARRANGEMENT and the error variable through the argument array. The
		// record is cleared just before the call, so a failed read leaves it empty rather than
		// holding the previous arrangement.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ARR_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _Y_ARR_ERR });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(94);
		set(_PROP_NAME, "PRINCIPAL");
		_l(96);
		// Fills _OUT_PROP with the interest property for the PRINCIPAL name. That property is then
		// used as the principal condition to read and as the property in the OFS change.
		getAPAP_TAM().redoGetInterestProperty(_ARR_ID, _PROP_NAME, _OUT_PROP, _ERR);

		_l(97);
		set(_Y_PRIN_PROP, _OUT_PROP);
		_l(99);
		// Both tests must pass. An empty arrangement record or an empty principal property ends
		// the run without a log record or an OFS message.
		if (boolVal(op_and(op_ne(_R_AA_ARRANGEMENT, ""), _Y_PRIN_PROP))) {

			_l(100);
			set(_Y_ARR_PRODUCT, get(_R_AA_ARRANGEMENT, 17L, 0, 0));

			_l(101, 181);
			_Sys_PostGlobus = lbl_GET_ARR_CONDITION();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(102);

		_l(104, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads the principal interest condition and reads the review settings from its field 58, at
	 * the positions held in the Y.*.POS commons. Only a PERIODICO rate review type with an
	 * AUTOMATICA review form goes on to the date check.
	 */
	protected int lbl_GET_ARR_CONDITION() {

		_l(110);
		set(_Y_ARRG_ID, _ARR_ID);
		_l(111);
		set(_PROPERTY_CLASS, "INTEREST");
		_l(112);
		set(_PROPERTY, _Y_PRIN_PROP);
		_l(113);
		set(_EFF_DATE, "");
		_l(114);
		set(_ERR_MSG, "");
		_l(115);
		set(_R_INT_ARR_COND, "");

		_l(117);
		// The condition comes back in _R_INT_ARR_COND and stays in that field; lbl_UPDATE_MARGIN
		// reads it again for the rate values and margins.
		getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_INT_ARR_COND, _ERR_MSG);

		_l(119);
		// An empty condition skips the review, and the run ends with no update.
		if (boolVal(op_ne(_R_INT_ARR_COND, ""))) {

			// Takes the value of field 58 at the common position. For example, with
			// Y.FST.REV.DT.POS = 3 it reads the third value of field 58, and the four lines below
			// read their own positions the same way.
			_l(121);
			set(_Y_FIRST_REV_DATE, get(get(_R_INT_ARR_COND, 58L, 0, 0), Integer.valueOf(1), _Y_FST_REV_DT_POS, 0));

			_l(122);
			set(_Y_NEXT_REV_DATE, get(get(_R_INT_ARR_COND, 58L, 0, 0), Integer.valueOf(1), _Y_SND_REV_DT_POS, 0));
			_l(123);
			set(_Y_AA_REV_FORM, get(get(_R_INT_ARR_COND, 58L, 0, 0), Integer.valueOf(1), _Y_REV_FORM_POS, 0));

			_l(124);
			set(_Y_AA_REV_RT_TYPE, get(get(_R_INT_ARR_COND, 58L, 0, 0), Integer.valueOf(1), _Y_REV_RT_TY_POS, 0));

			_l(125);
			set(_Y_AA_RT_REV_FQU, get(get(_R_INT_ARR_COND, 58L, 0, 0), Integer.valueOf(1), _Y_RATE_REV_FQU_POS, 0));

			_l(127);
			// Any other combination, including an empty type or form, returns here and leaves the
			// arrangement untouched.
			if (!boolVal(op_and(op_equal(_Y_AA_REV_RT_TYPE, "PERIODICO"), op_equal(_Y_AA_REV_FORM, "AUTOMATICA")))) {

				_l(128, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(129);

			_l(131, 181);
			_Sys_PostGlobus = lbl_CHECK_HOLIDAY();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(132);

		_l(133, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Chooses Y.CHECK.DATE and runs the review only when that date has been reached: it must be on
	 * or before TODAY and after the element at index 3 of R.DATES. For example, with TODAY as D
	 * and R.DATES(3) as D-5, a review date of D-2 passes, while D-5 or D+1 does not.
	 */
	protected int lbl_CHECK_HOLIDAY() {

		_l(139);
		// An empty next review date falls back to the first review date.
		if (boolVal(op_ne(_Y_NEXT_REV_DATE, ""))) {

			_l(140);
			set(_Y_CHECK_DATE, _Y_NEXT_REV_DATE);
		} else {

			_l(141);

			_l(142);
			set(_Y_CHECK_DATE, _Y_FIRST_REV_DATE);
		}

		_l(143);

		_l(145);
		if (boolVal(op_and(op_le(_Y_CHECK_DATE, _TODAY), op_gt(_Y_CHECK_DATE, aGet(_R_DATES, new Object[] { Integer.valueOf(3) }))))) {

			_l(146, 181);
			_Sys_PostGlobus = lbl_CHECK_REVIEW_DATES();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(147);

		_l(150, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Main decision step. It finds the campaign type and affiliated company, reads the margin-rate
	 * table for the product, resolves a margin ID and runs the include criteria. A missing margin
	 * ID is logged. Afterwards the review-date-only update runs unless the criteria path has
	 * already posted a margin change.
	 */
	protected int lbl_CHECK_REVIEW_DATES() {

		_l(156, 181);
		_Sys_PostGlobus = lbl_GET_CAMPAIGN_TYPE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(157);
		set(_Y_PRODUCT, get(_R_AA_ARRANGEMENT, 17L, 0, 0));
		_l(158);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_LOAN_MARGIN_RATE, _Y_PRODUCT, _R_REDO_LOAN_MARGIN_RATE, _F_REDO_LOAN_MARGIN_RATE, _MAR_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_LOAN_MARGIN_RATE, _Y_PRODUCT, _R_REDO_LOAN_MARGIN_RATE, _F_REDO_LOAN_MARGIN_RATE, _MAR_ERR });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(159, 181);
		// lbl_READ_MARGIN_RATE needs both the record from this read and the campaign values from
		// lbl_GET_CAMPAIGN_TYPE, so this order is required.
		_Sys_PostGlobus = lbl_READ_MARGIN_RATE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(161);
		// A truthy margin ID leads to the criteria record. An empty ID, or "0", falls to the else
		// branch.
		if (boolVal(_Y_MARGIN_ID)) {

			_l(162, 181);
			_Sys_PostGlobus = lbl_INCLUDE_CRITERIA();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {

			_l(163);

			_l(164);
			// The message is written only when Y.ERR.MSG is empty. It is then cleared, so
			// lbl_NON_CRITERIA_UPDATE below does not write a second record for the same
			// arrangement.
			if (boolVal(op_equal(_Y_ERR_MSG, ""))) {

				_l(165);
				set(_Y_ERR_MSG, "Camp or Aff Comp not located in param table");
				_l(166, 181);
				_Sys_PostGlobus = lbl_WRITE_ERR_MSG();

				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(167);

			_l(168);
			set(_Y_ERR_MSG, "");
		}

		_l(169);

		_l(170);
		// Y.FLAG is still empty when the criteria path did not reach lbl_POST_MARGIN_OFS, for
		// example when the loan amount fits no range. Then only the review dates move, and the
		// failed criterion's message is written. Exclusion hits do not return here, because
		// lbl_NON_CRITERIA_UPDATE ends the run with LABEL_STOP.
		if (boolVal(op_equal(_Y_FLAG, ""))) {

			_l(171, 181);
			_Sys_PostGlobus = lbl_NON_CRITERIA_UPDATE();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(172);

		_l(173, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the CUSTOMER property condition and takes the campaign type and affiliated company
	 * from its field 21, at the two common positions.
	 */
	protected int lbl_GET_CAMPAIGN_TYPE() {

		_l(179);
		set(_EFF_DATE, "");
		_l(180);
		set(_PROP_CLASS, "CUSTOMER");
		_l(181);
		set(_PROPERTY, "");
		_l(182);
		set(_R_CONDITION, "");
		_l(183);
		set(_ERR_MSG, "");

		_l(185);
		// The condition comes back in _R_CONDITION_CUSTOMER, which is the variable read on the
		// next two lines.
		getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_CUSTOMER, _ERR_MSG);
		_l(186);
		set(_Y_CAMP_TYPE, get(_R_CONDITION_CUSTOMER, Integer.valueOf(21), _Y_CAMP_TYPE_POS, 0));
		_l(187);
		set(_Y_AFF_COMP, get(_R_CONDITION_CUSTOMER, Integer.valueOf(21), _Y_AFFLI_COMP_POS, 0));
		_l(189, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Copies fields 1 to 4 of the margin-rate record into _R_ARRAY at the same positions. APAP.TAM
	 * then derives _Y_MARGIN_ID from the campaign type, the affiliated company and that array.
	 */
	protected int lbl_READ_MARGIN_RATE() {

		_l(195);
		set(_R_ARRAY, "");

		_l(196);
		set(_R_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_LOAN_MARGIN_RATE, 1L, 0, 0));
		_l(197);
		set(_R_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_LOAN_MARGIN_RATE, 2L, 0, 0));
		_l(198);
		set(_R_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_LOAN_MARGIN_RATE, 3L, 0, 0));
		_l(199);
		set(_R_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_LOAN_MARGIN_RATE, 4L, 0, 0));
		_l(202);

		getAPAP_TAM().redoGetMarginId(_Y_CAMP_TYPE, _Y_AFF_COMP, _R_ARRAY, _Y_MARGIN_ID);
		_l(204, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the criteria record for the margin ID and loads the loan amount and maturity date,
	 * then starts the range matching. lbl_GET_TERM_AMOUNT must run before lbl_CHECK_AMOUNT because
	 * the amount test reads Y.LOAN.AMOUNT.
	 */
	protected int lbl_INCLUDE_CRITERIA() {

		_l(210);
		set(_R_REDO_RATE_CHANGE, "");

		_l(211);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_RATE_CHANGE_CRIT, _Y_MARGIN_ID, _R_REDO_RATE_CHANGE, _F_REDO_RATE_CHANGE_CRIT, _Y_RRC_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RATE_CHANGE_CRIT, _Y_MARGIN_ID, _R_REDO_RATE_CHANGE, _F_REDO_RATE_CHANGE_CRIT, _Y_RRC_ERR });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(212, 181);
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(213, 181);
		_Sys_PostGlobus = lbl_CHECK_AMOUNT();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(214, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads the TERM.AMOUNT condition. Field 3 becomes Y.LOAN.AMOUNT for lbl_CHECK_AMOUNT, and
	 * field 8 becomes Y.MAT.DATE, the cap used in lbl_UPDATE_REVIEW_DATES. lbl_NON_CRITERIA_UPDATE
	 * calls it again so the cap is also loaded on that path.
	 */
	protected int lbl_GET_TERM_AMOUNT() {

		_l(220);
		set(_EFF_DATE, "");
		_l(221);
		set(_PROP_CLASS, "TERM.AMOUNT");
		_l(222);
		set(_PROPERTY, "");
		_l(223);
		set(_R_CONDITION, "");
		_l(224);
		set(_ERR_MSG, "");

		_l(226);
		getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_TERM, _ERR_MSG);
		_l(227);
		set(_Y_LOAN_AMOUNT, get(_R_CONDITION_TERM, 3L, 0, 0));

		_l(228);
		set(_Y_MAT_DATE, get(_R_CONDITION_TERM, 8L, 0, 0));
		_l(229, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks the amount ranges of the criteria record, held in fields 3 and 4 with one value per
	 * range. The first range that contains the loan amount goes to lbl_RATE_CHECK, with Y.VAR1 set
	 * to that range's index during the call.
	 */
	protected int lbl_CHECK_AMOUNT() {

		_l(234);
		set(_Y_AMOUNT_START_RANGE, get(_R_REDO_RATE_CHANGE, 3L, 0, 0));
		_l(235);
		set(_Y_AMOUNT_END_RANGE, get(_R_REDO_RATE_CHANGE, 4L, 0, 0));

		// The number of ranges is the number of values in the start field. An empty field gives 0,
		// the loop body does not run, and "Loan Amt not matched" stays as the message.
		_l(236);
		set(_Y_AMOUNT_RANGE_CNT, DCOUNT(_Y_AMOUNT_START_RANGE, Character.valueOf(jAtVariable.VM)));
		_l(237);
		set(_Y_ERR_MSG, "Loan Amt not matched");
		_l(238);
		set(_Y_VAR1, 1L);

		_l(239);
		do {
			_isContinue_ = false;

			_l(240);
			// The exit test sits at the top of the do-while, so the loop acts as a while loop over
			// Y.VAR1 = 1 to the range count.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_AMOUNT_RANGE_CNT)))
				break;

			_l(241);
			set(_Y_START_AMT, get(_Y_AMOUNT_START_RANGE, Integer.valueOf(1), _Y_VAR1, 0));

			_l(242);
			set(_Y_END_AMT, get(_Y_AMOUNT_END_RANGE, Integer.valueOf(1), _Y_VAR1, 0));

			_l(243);
			// Both bounds are inclusive. For example, with ranges 0-100000 and 100001-500000 and a
			// loan of 250000, range 1 fails and range 2 matches. lbl_RATE_CHECK then runs with
			// Y.VAR1 = 2, Y.VAR1 becomes 3 and then 4, and 4 > 2 ends the loop.
			if (boolVal(op_and(op_ge(_Y_LOAN_AMOUNT, _Y_START_AMT), op_le(_Y_LOAN_AMOUNT, _Y_END_AMT)))) {

				_l(244, 181);
				_Sys_PostGlobus = lbl_RATE_CHECK();

				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(245);
				// leave the range loop once a range has matched
				set(_Y_VAR1, op_add(_Y_AMOUNT_RANGE_CNT, 1L));
			}

			_l(246);

			_l(247);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));

			_l(248);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(250, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the rate message, fetches the current rate and accepts it when it lies within the
	 * range's bounds in fields 1 and 2, or when both bounds are empty. For example, with bounds 10
	 * and 15, a rate of 12.5 passes, while 9 fails and leaves "Interest Rate not Matched".
	 */
	protected int lbl_RATE_CHECK() {

		_l(256);
		set(_Y_ERR_MSG, "Interest Rate not Matched");
		_l(257, 181);
		_Sys_PostGlobus = lbl_GET_INTEREST_RATE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(258);
		set(_Y_START_INT, get(_R_REDO_RATE_CHANGE, Integer.valueOf(1), _Y_VAR1, 0));

		_l(259);
		set(_Y_END_INT, get(_R_REDO_RATE_CHANGE, Integer.valueOf(2), _Y_VAR1, 0));
		_l(260);
		// Only both bounds empty counts as the open case. A single empty bound with the other one
		// set is compared as given.
		if (boolVal(op_or(op_and(op_ge(_Y_INTEREST_RATE, _Y_START_INT), op_le(_Y_INTEREST_RATE, _Y_END_INT)), op_and(op_equal(_Y_START_INT, ""), op_equal(_Y_END_INT, ""))))) {

			_l(261, 181);
			_Sys_PostGlobus = lbl_ORIG_AMT_CHECK();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(262);

		_l(263, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fills _Y_INTEREST_RATE for the arrangement through APAP.TAM. No subroutine state is checked
	 * after this call.
	 */
	protected int lbl_GET_INTEREST_RATE() {

		_l(268);

		getAPAP_TAM().redoGetInterestRate(_ARR_ID, _Y_INTEREST_RATE);

		_l(270, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Tests the outstanding balance against the range's bounds in fields 5 and 6. The balance type
	 * is CUR followed by the ACCOUNT property name, the account ID comes from redoConvertAccount,
	 * and the balance is read for TODAY. Its sign is dropped, so -80000 is tested as 80000.
	 */
	protected int lbl_ORIG_AMT_CHECK() {

		_l(274);
		set(_Y_ERR_MSG, "Original Amt not matching");
		_l(275);
		set(_OUT_PROP_ACC, "");

		_l(277);

		getAPAP_TAM().redoGetPropertyName(_ARR_ID, "ACCOUNT", _R_OUT_AA_RECORD, _OUT_PROP_ACC, _OUT_ERR);
		_l(278);
		set(_IN_ACC_ID, "");

		_l(280);
		// The input account ID is empty and the arrangement ID is given. _OUT_ID from this call is
		// the ID passed to the balance routine.
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _ARR_ID, _OUT_ID, _ERR_TEXT);
		_l(281);
		set(_BALANCE_TO_CHECK, op_cat("CUR", _OUT_PROP_ACC));
		_l(282);
		set(_BALANCE_AMOUNT, "");
		_l(283);
		set(_Y_TODAY, _TODAY);
		_l(284);
		if (session.isUnitTest())
			session.findStub(new String[] { "AA.GET.ECB.BALANCE.AMOUNT" }).invoke(new Object[] { _OUT_ID, _BALANCE_TO_CHECK, _Y_TODAY, _BALANCE_AMOUNT, _RET_ERROR });
		else
			AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _OUT_ID, _BALANCE_TO_CHECK, _Y_TODAY, _BALANCE_AMOUNT, _RET_ERROR });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;
		// ABS makes the range test independent of the balance sign.
		_l(285);
		set(_Y_OUTSTANDING_BAL, ABS(_BALANCE_AMOUNT));
		_l(287);
		set(_Y_OS_START_AMT, get(_R_REDO_RATE_CHANGE, Integer.valueOf(5), _Y_VAR1, 0));
		_l(288);
		set(_Y_OS_END_AMT, get(_R_REDO_RATE_CHANGE, Integer.valueOf(6), _Y_VAR1, 0));
		_l(290);
		// As with the rate, both bounds empty passes for any balance. Otherwise the balance must
		// lie within them, inclusive.
		if (boolVal(op_or(op_and(op_ge(_Y_OUTSTANDING_BAL, _Y_OS_START_AMT), op_le(_Y_OUTSTANDING_BAL, _Y_OS_END_AMT)), op_and(op_equal(_Y_OS_START_AMT, ""), op_equal(_Y_OS_END_AMT, ""))))) {

			_l(291, 181);
			_Sys_PostGlobus = lbl_CHECK_LOAN_DATE();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(292);

		_l(294, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Compares field 12 of the arrangement, held as the loan start date, with the range's bounds
	 * in fields 7 and 8. A value within the bounds, inclusive, or both bounds empty leads on to
	 * the exclusion checks.
	 */
	protected int lbl_CHECK_LOAN_DATE() {

		_l(299);
		set(_Y_LOAN_START_DATE, get(_R_AA_ARRANGEMENT, 12L, 0, 0));

		_l(300);
		set(_Y_START_DATE, get(_R_REDO_RATE_CHANGE, Integer.valueOf(7), _Y_VAR1, 0));
		_l(301);
		set(_Y_END_DATE, get(_R_REDO_RATE_CHANGE, Integer.valueOf(8), _Y_VAR1, 0));
		_l(302);
		set(_Y_ERR_MSG, "Loan Date not matching");

		_l(303);
		if (boolVal(op_or(op_and(op_ge(_Y_LOAN_START_DATE, _Y_START_DATE), op_le(_Y_LOAN_START_DATE, _Y_END_DATE)), op_and(op_equal(_Y_START_DATE, ""), op_equal(_Y_END_DATE, ""))))) {

			_l(304, 181);
			_Sys_PostGlobus = lbl_EXCLUDE_CONDITION_START();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(305);

		_l(307, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs the exclusions for the matched range in order: overdue loan statuses, overdue loan
	 * conditions, then unpaid bills and overdue days. A hit goes to lbl_NON_CRITERIA_UPDATE, which
	 * ends the whole run, so only a loan that passes every check reaches lbl_UPDATE_MARGIN.
	 */
	protected int lbl_EXCLUDE_CONDITION_START() {

		_l(313, 181);
		_Sys_PostGlobus = lbl_GET_OVERDUE_DETAILS();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The statuses and conditions come as subvalue lists, so both are counted on SM. An empty
		// list gives 0 and its loop does not run.
		_l(314);
		set(_Y_STATUS_CNT, DCOUNT(_Y_LOAN_STATUS, Character.valueOf(jAtVariable.SM)));

		_l(315);
		set(_Y_COND_CNT, DCOUNT(_Y_LOAN_COND, Character.valueOf(jAtVariable.SM)));
		_l(316);
		set(_Y_VAR2, 1L);

		_l(317);
		do {
			_isContinue_ = false;

			_l(318);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_STATUS_CNT)))
				break;

			// Takes the Y.VAR2-th subvalue, for example the second status in a list of three.
			_l(319);
			set(_Y_LOAN_STATUS_INDV, get(_Y_LOAN_STATUS, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _Y_VAR2 }));

			_l(320);
			// LOCATE searches the subvalues of field 9, at value Y.VAR1, of the criteria record,
			// and the case 0 branch is the one that logs a match. For example, if statuses A and B
			// are excluded for range 2 and the loan status is B, the run moves to the non-criteria
			// update.
			switch (LOCATE(_Y_LOAN_STATUS_INDV, _R_REDO_RATE_CHANGE, Integer.valueOf(9), _Y_VAR1, Integer.valueOf(1), null, null, _STAT_POS, 1)) {
				case 0:

					_l(321);
					set(_Y_ERR_MSG, "Loan Status matched with param");
					_l(322, 181);
					_Sys_PostGlobus = lbl_NON_CRITERIA_UPDATE();

					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}

			_l(323);

			_l(324);
			set(_Y_VAR2, op_add(_Y_VAR2, 1L));

			_l(325);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(326);
		set(_Y_VAR3, 1L);

		_l(327);
		do {
			_isContinue_ = false;

			_l(328);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR3, _Y_COND_CNT)))
				break;

			_l(329);
			set(_Y_LOAN_COND_INDV, get(_Y_LOAN_COND, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _Y_VAR3 }));

			_l(330);
			// Same search for each loan condition, this time against field 10 of the matched
			// range.
			switch (LOCATE(_Y_LOAN_COND_INDV, _R_REDO_RATE_CHANGE, Integer.valueOf(10), _Y_VAR1, Integer.valueOf(1), null, null, _COND_POS, 1)) {
				case 0:

					_l(331);
					set(_Y_ERR_MSG, "Loan Condition matched with param");
					_l(332, 181);
					_Sys_PostGlobus = lbl_NON_CRITERIA_UPDATE();

					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}

			_l(333);

			_l(334);
			set(_Y_VAR3, op_add(_Y_VAR3, 1L));

			_l(335);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Reached only when no status or condition matched, since any match has already ended the
		// run above.
		_l(336, 181);
		_Sys_PostGlobus = lbl_CHECK_UNPAID_INSTALL();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(337, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads the OVERDUE condition. Field 33, at the two common positions, gives the loan status
	 * list and loan condition list tested in lbl_EXCLUDE_CONDITION_START.
	 */
	protected int lbl_GET_OVERDUE_DETAILS() {

		_l(342);
		set(_EFF_DATE, "");
		_l(343);
		set(_PROP_CLASS, "OVERDUE");
		_l(344);
		set(_PROPERTY, "");
		_l(345);
		set(_R_CONDITION, "");
		_l(346);
		set(_ERR_MSG, "");

		_l(348);
		getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_OVERDUE, _ERR_MSG);
		_l(349);
		set(_Y_LOAN_STATUS, get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _Y_LOAN_STATUS_1_POS, 0));
		_l(350);
		set(_Y_LOAN_COND, get(_R_CONDITION_OVERDUE, Integer.valueOf(33), _Y_LOAN_COND_POS, 0));
		_l(352, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the account details and collects the IDs of bills whose settle status is UNPAID and
	 * whose type is PAYMENT. The loan is excluded when their count reaches the range's limit in
	 * field 12. The list and count stay in fields for lbl_CHECK_OVERDUE_DAYS.
	 */
	protected int lbl_CHECK_UNPAID_INSTALL() {

		_l(358);
		set(_R_AA_ACCOUNT_DETAILS, "");
		_l(359);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_ACT_DET_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_ACT_DET_ERR });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		// Fields 13, 21 and 18 hold the bill IDs, settle statuses and bill types as parallel
		// lists.
		_l(361);
		set(_Y_BILL_ID, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));
		_l(362);
		set(_Y_SET_STATUS, get(_R_AA_ACCOUNT_DETAILS, 21L, 0, 0));
		_l(363);
		set(_Y_BILL_TYPE, get(_R_AA_ACCOUNT_DETAILS, 18L, 0, 0));
		// Subvalue and value marks are all turned into field marks, so the three lists become flat
		// lists read with one counter. For example, IDs B1 and B2 under one value and B3 under
		// another become the three fields B1, B2 and B3, and the status and type lists flatten the
		// same way.
		_l(365);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_ID, null, null, null);
		_l(366);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_ID, null, null, null);
		_l(367);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_SET_STATUS, null, null, null);
		_l(368);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SET_STATUS, null, null, null);
		_l(369);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_TYPE, null, null, null);
		_l(370);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_TYPE, null, null, null);
		_l(371);
		set(_Y_UNPAID_BILL_IDS, "");
		_l(372);
		set(_Y_UNPAID_BILL_CNT, 0L);

		// Counted on FM after flattening; an account with no bills gives 0, and the loop is
		// skipped.
		_l(373);
		set(_Y_BILL_COUNT, DCOUNT(_Y_BILL_ID, Character.valueOf(jAtVariable.FM)));
		_l(374);
		set(_Y_BILL, 1L);

		_l(375);
		do {
			_isContinue_ = false;

			_l(376);
			if (_isBreak_ || !boolVal(op_le(_Y_BILL, _Y_BILL_COUNT)))
				break;

			_l(377);
			// Both tests use the same index, which keeps the lists aligned only while the three
			// fields carry their marks in the same places.
			if (boolVal(op_and(op_equal(get(_Y_SET_STATUS, _Y_BILL, 0, 0), "UNPAID"), op_equal(get(_Y_BILL_TYPE, _Y_BILL, 0, 0), "PAYMENT")))) {

				_l(378);
				set(_Y_UNPAID_BILL_CNT, op_add(_Y_UNPAID_BILL_CNT, 1L));

				// Position -1 appends a new field, so the unpaid IDs keep the bill order.
				_l(379);
				set(_Y_UNPAID_BILL_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_BILL_ID, _Y_BILL, 0, 0));
			}

			_l(380);

			_l(381);
			set(_Y_BILL, op_add(_Y_BILL, 1L));

			_l(382);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(383);
		set(_Y_DEFINED_UNPAID_BILLS, get(_R_REDO_RATE_CHANGE, Integer.valueOf(12), _Y_VAR1, 0));
		_l(384);
		// An empty or zero limit turns this exclusion off. With a limit of 2 and three unpaid
		// payment bills, 3 >= 2 excludes the loan.
		if (boolVal(_Y_DEFINED_UNPAID_BILLS)) {

			_l(385);
			if (boolVal(op_ge(_Y_UNPAID_BILL_CNT, _Y_DEFINED_UNPAID_BILLS))) {

				_l(387);
				set(_Y_ERR_MSG, "Unpaid Bills matched with param");
				_l(388, 181);
				_Sys_PostGlobus = lbl_NON_CRITERIA_UPDATE();

				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(389);
		}

		_l(390);

		_l(391, 181);
		_Sys_PostGlobus = lbl_CHECK_OVERDUE_DAYS();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(393, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For each unpaid bill, finds the first DUE entry in field 58 of the bill details and takes
	 * the date at the same position in field 59 as the aging date. CDD then gives the days from
	 * that date to TODAY. When field 11 sets a limit and a bill reaches it, the loan is excluded;
	 * otherwise the margin update follows.
	 */
	protected int lbl_CHECK_OVERDUE_DAYS() {

		_l(398);
		set(_LOOP_BILL, 1L);

		_l(399);
		do {
			_isContinue_ = false;

			_l(400);
			// Runs once per ID collected in lbl_CHECK_UNPAID_INSTALL. With no unpaid bills the
			// body is skipped and the method goes straight on to lbl_UPDATE_MARGIN.
			if (_isBreak_ || !boolVal(op_le(_LOOP_BILL, _Y_UNPAID_BILL_CNT)))
				break;

			_l(401);
			set(_Y_AA_OVERDUE_DAYS, "");

			_l(402);
			set(_BILL, get(_Y_UNPAID_BILL_IDS, _LOOP_BILL, 0, 0));
			_l(403);
			set(_Y_BILL_RET_ERR, "");

			_l(404);
			if (session.isUnitTest())
				session.findStub(new String[] { "AA.GET.BILL.DETAILS" }).invoke(new Object[] { _ARR_ID, _BILL, _R_BILL_DETAILS, _Y_BILL_RET_ERR });
			else
				AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _ARR_ID, _BILL, _R_BILL_DETAILS, _Y_BILL_RET_ERR });
			if ((session.getStateSubroutineAfterCall() == -3))
				return -3;
			// The aging date is cleared for each bill, so a bill without a DUE entry does not
			// reuse the previous bill's date.
			_l(408);

			set(_Y_AA_AGING_DATE, "");

			_l(409);
			// LOCATE looks for DUE among the values of field 58. _DUE_POS receives its position,
			// which then picks the matching value of field 59.
			switch (LOCATE("DUE", _R_BILL_DETAILS, Integer.valueOf(58), Integer.valueOf(1), Integer.valueOf(0), null, null, _DUE_POS, 1)) {
				case 0:

					_l(410);
					set(_Y_AA_AGING_DATE, get(_R_BILL_DETAILS, Integer.valueOf(59), _DUE_POS, 0));
					break;
				default:
					break;
			}
			_l(411);

			_l(413);
			set(_Y_DATE, _TODAY);

			_l(414);
			if (boolVal(op_ne(_Y_AA_AGING_DATE, ""))) {

				// CDD gets an empty first argument and the days variable preloaded with "C". The
				// test below reads _Y_AA_OVERDUE_DAYS as the day count after the call.
				_l(415);
				set(_Y_AA_OVERDUE_DAYS, "C");
				_l(416);
				if (session.isUnitTest())
					session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_AA_AGING_DATE, _Y_DATE, _Y_AA_OVERDUE_DAYS });
				else
					CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_AA_AGING_DATE, _Y_DATE, _Y_AA_OVERDUE_DAYS });
				if ((session.getStateSubroutineAfterCall() == -3))
					return -3;

			}

			_l(417);

			// When no DUE date was found, the overdue days stay empty and are compared with the
			// limit as they are.
			_l(418);
			set(_Y_DEFINED_OVR_DAYS, get(_R_REDO_RATE_CHANGE, Integer.valueOf(11), _Y_VAR1, 0));

			_l(419);
			if (boolVal(_Y_DEFINED_OVR_DAYS)) {

				_l(420);
				// For example, with a limit of 30, a bill aged 45 days excludes the loan, while at
				// 29 days the loop moves on to the next bill.
				if (boolVal(op_ge(_Y_AA_OVERDUE_DAYS, _Y_DEFINED_OVR_DAYS))) {

					_l(423);
					set(_Y_ERR_MSG, "Overdue days matched with param");

					_l(424, 181);
					_Sys_PostGlobus = lbl_NON_CRITERIA_UPDATE();

					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(425);

			}

			_l(426);

			_l(427);
			set(_LOOP_BILL, op_add(_LOOP_BILL, 1L));

			_l(428);

		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reached when no bill met the limit, or when no limit is set.
		_l(430, 181);
		_Sys_PostGlobus = lbl_UPDATE_MARGIN();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(432, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the principal change from the matched range's margin settings in fields 13 to 16,
	 * adds the new review dates, posts it and then handles the penalty interest. A new fixed rate
	 * with no margin rate replaces the rate, and a margin rate with no fixed rate adjusts the
	 * margin. With both or neither set, the change carries only the review dates.
	 */
	protected int lbl_UPDATE_MARGIN() {

		_l(437);
		set(_Y_ERR_MSG, "");
		_l(438);
		set(_R_INT_ARR_COND_OFS, "");

		_l(439);
		set(_Y_MARGIN_TYPE, get(_R_REDO_RATE_CHANGE, Integer.valueOf(13), _Y_VAR1, 0));
		_l(440);
		set(_Y_MARGIN_RATE, get(_R_REDO_RATE_CHANGE, Integer.valueOf(15), _Y_VAR1, 0));
		_l(441);
		set(_Y_MARGIN_OPERAND, get(_R_REDO_RATE_CHANGE, Integer.valueOf(14), _Y_VAR1, 0));
		_l(442);
		set(_Y_MARGIN_INT_RATE, get(_R_REDO_RATE_CHANGE, Integer.valueOf(16), _Y_VAR1, 0));

		_l(443);
		// Fixed-rate branch: for each rate value of the condition, field 9 gets the new rate and
		// field 10 is blanked. Field 23 gets a "0" for each subvalue that field 21 has on that
		// value. For example, with two rate values where the first carries two margins, field 9
		// gets the rate twice and field 23 gets 0 and 0 on value 1.
		if (boolVal(op_and(op_ne(_Y_MARGIN_INT_RATE, ""), op_equal(_Y_MARGIN_RATE, "")))) {

			_l(444);
			set(_Y_FIXED_RATE, get(_R_INT_ARR_COND, 9L, 0, 0));

			_l(445);
			set(_Y_RATE_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
			_l(446);
			set(_Y_RATE, 1L);

			_l(447);
			do {
				_isContinue_ = false;

				_l(448);
				if (_isBreak_ || !boolVal(op_le(_Y_RATE, _Y_RATE_CNT)))
					break;

				_l(449);
				set(_R_INT_ARR_COND_OFS, Integer.valueOf(9), _Y_RATE, Integer.valueOf(0), _Y_MARGIN_INT_RATE);

				_l(450);
				set(_R_INT_ARR_COND_OFS, Integer.valueOf(10), _Y_RATE, Integer.valueOf(0), "");
				_l(451);
				set(_Y_AA_MAR, get(_R_INT_ARR_COND, Integer.valueOf(21), _Y_RATE, 0));
				_l(452);
				set(_Y_MAR_VAL, 1L);
				_l(454);
				set(_Y_MAR_CNT, DCOUNT(_Y_AA_MAR, Character.valueOf(jAtVariable.SM)));

				_l(455);
				do {
					_isContinue_ = false;

					_l(456);
					if (_isBreak_ || !boolVal(op_le(_Y_MAR_VAL, _Y_MAR_CNT)))
						break;
					_l(458);
					set(_R_INT_ARR_COND_OFS, Integer.valueOf(23), _Y_RATE, _Y_MAR_VAL, "0");
					_l(460);
					set(_Y_MAR_VAL, op_add(_Y_MAR_VAL, 1L));

					_l(461);
				} while (!_isBreak_ && _loop_);

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(464);
				set(_Y_RATE, op_add(_Y_RATE, 1L));

				_l(465);
			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(467);

		_l(468);
		// Margin branch: for each rate value, it sums the existing margins from fields 22 and 23,
		// applies the range's margin rate with its operand, and writes the type, sign and size
		// back.
		if (boolVal(op_and(op_ne(_Y_MARGIN_RATE, ""), op_equal(_Y_MARGIN_INT_RATE, "")))) {

			_l(469);
			set(_Y_RATE_CNT, DCOUNT(get(_R_INT_ARR_COND, 9L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(470);
			set(_Y_CNT1, 1L);

			_l(471);
			do {
				_isContinue_ = false;

				_l(472);
				if (_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_RATE_CNT)))
					break;

				// The running total restarts at 0 for each rate value, so the margins of one rate
				// do not add into the next.
				_l(473);
				set(_Y_FINAL_MARGIN_RATE, 0L);

				// The subvalue count of field 23 on this rate value sets how many existing margins
				// are summed.
				_l(474);
				set(_Y_SUB_CNT, DCOUNT(get(_R_INT_ARR_COND, Integer.valueOf(23), _Y_CNT1, 0), Character.valueOf(jAtVariable.SM)));

				_l(475);
				set(_Y_CNT2, 1L);

				_l(476);
				do {
					_isContinue_ = false;

					_l(477);
					if (_isBreak_ || !boolVal(op_le(_Y_CNT2, _Y_SUB_CNT)))
						break;

					_l(478);
					// ADD adds the margin amount, SUB subtracts it, and any other operand leaves
					// the total unchanged. For example, margins ADD 1.5 and SUB 0.5 give 1.0.
					if (boolVal(op_equal(get(_R_INT_ARR_COND, new Object[] { Integer.valueOf(22), _Y_CNT1, _Y_CNT2 }), "ADD"))) {

						_l(479);
						set(_Y_FINAL_MARGIN_RATE, op_add(_Y_FINAL_MARGIN_RATE, get(_R_INT_ARR_COND, new Object[] { Integer.valueOf(23), _Y_CNT1, _Y_CNT2 })));
					}

					_l(480);

					_l(481);
					if (boolVal(op_equal(get(_R_INT_ARR_COND, new Object[] { Integer.valueOf(22), _Y_CNT1, _Y_CNT2 }), "SUB"))) {

						_l(482);
						set(_Y_FINAL_MARGIN_RATE, op_sub(_Y_FINAL_MARGIN_RATE, get(_R_INT_ARR_COND, new Object[] { Integer.valueOf(23), _Y_CNT1, _Y_CNT2 })));
					}

					_l(483);

					_l(484);
					set(_Y_CNT2, op_add(_Y_CNT2, 1L));

					_l(485);
				} while (!_isBreak_ && _loop_);

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(486);
				// The range's margin rate is applied next. With 1.0 so far and a margin of 2,
				// operand ADD gives 3.0 and operand SUB gives -1.0.
				if (boolVal(op_equal(_Y_MARGIN_OPERAND, "ADD"))) {

					_l(487);
					set(_Y_FINAL_MARGIN_RATE, op_add(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
				}

				_l(488);

				_l(489);
				if (boolVal(op_equal(_Y_MARGIN_OPERAND, "SUB"))) {

					_l(490);
					set(_Y_FINAL_MARGIN_RATE, op_sub(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
				}

				_l(491);

				// Field 21 on this rate value gets the range's margin type. The old margins are
				// replaced by one margin written over the whole value.
				_l(492);
				set(_R_INT_ARR_COND_OFS, Integer.valueOf(21), _Y_CNT1, Integer.valueOf(0), _Y_MARGIN_TYPE);

				_l(493);
				// The sign goes into field 22 and the size into field 23. A total of -1.0 is sent
				// as SUB with 1.0, and a total of zero as ADD with 0.
				if (boolVal(op_ge(_Y_FINAL_MARGIN_RATE, 0L))) {

					_l(494);
					set(_R_INT_ARR_COND_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "ADD");
				}

				_l(495);

				_l(496);
				if (boolVal(op_lt(_Y_FINAL_MARGIN_RATE, 0L))) {

					_l(497);
					set(_R_INT_ARR_COND_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "SUB");
				}

				_l(498);

				_l(499);
				set(_R_INT_ARR_COND_OFS, Integer.valueOf(23), _Y_CNT1, Integer.valueOf(0), ABS(_Y_FINAL_MARGIN_RATE));

				_l(500);
				set(_Y_CNT1, op_add(_Y_CNT1, 1L));

				_l(501);
			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(502);

		_l(503, 181);
		// Review dates are added to the same change record before it is built, so the rate change
		// and the new dates go out in one message.
		_Sys_PostGlobus = lbl_UPDATE_REVIEW_DATES();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(504, 181);
		_Sys_PostGlobus = lbl_POST_MARGIN_OFS();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(505, 181);
		// lbl_PENALTY_UPDATE copies the review dates out of _R_INT_ARR_COND_OFS, so it has to run
		// after lbl_UPDATE_REVIEW_DATES.
		_Sys_PostGlobus = lbl_PENALTY_UPDATE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(506, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Posts the principal change. APAP.AA builds the message from the change record and the
	 * property/activity pair, and OFS.CALL.BULK.MANAGER posts it under source AA.INT.UPDATE. After
	 * that the success record is written and Y.FLAG is set.
	 */
	protected int lbl_POST_MARGIN_OFS() {

		_l(510);
		set(_Y_ACT_PROP, "");

		_l(511);
		set(_Y_ACT_PROP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PRIN_PROP);

		// For a property P, field 1 of _Y_ACT_PROP is P and field 2 is the activity
		// LENDING-CHANGE-P.
		_l(512);
		set(_Y_ACT_PROP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-CHANGE-", _Y_PRIN_PROP));
		_l(513);
		set(_OFS_STRING_FINAL, "");

		_l(515);
		getAPAP_AA().redoAaBuildOfs(_ARR_ID, _R_INT_ARR_COND_OFS, _Y_ACT_PROP, _OFS_STRING_FINAL);

		_l(516);
		set(_OFS_SRC, "AA.INT.UPDATE");
		_l(517);
		set(_OPTIONS, "");

		_l(518);
		_OFS_STRING_FINAL.concat("EFFECTIVE.DATE:1:1=").concat(_Y_CHECK_DATE);

		_l(521);
		set(_OFS_RESP, "");
		set(_TXN_COMMIT, "");

		_l(522);
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Change principalint procssed for via POST - ", _ARR_ID).concat(" - START") });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Change principalint procssed for via POST - ", _ARR_ID).concat(" - START") });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(523);
		if (session.isUnitTest())
			session.findStub(new String[] { "OFS.CALL.BULK.MANAGER" }).invoke(new Object[] { _OFS_SRC, _OFS_STRING_FINAL, _OFS_RESP, _TXN_COMMIT });
		else
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] { _OFS_SRC, _OFS_STRING_FINAL, _OFS_RESP, _TXN_COMMIT });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(525, 181);
		// The success record is written right after the post and before Y.FLAG is set, and its
		// only field is the review date.
		_Sys_PostGlobus = lbl_UPDATE_SUCCES_RATE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(526);
		set(_Y_FLAG, "1");
		_l(527, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Repeats the margin calculation of lbl_UPDATE_MARGIN for the interest property named PENALTY
	 * and copies the two review dates from the principal change. The result is posted with
	 * OFS.POST.MESSAGE instead of the bulk manager, and success is logged.
	 */
	protected int lbl_PENALTY_UPDATE() {

		_l(532);
		set(_R_PENAL_COND_OFS, "");
		_l(533);
		set(_PROP_NAME, "PENALTY");

		_l(535);
		getAPAP_TAM().redoGetInterestProperty(_ARR_ID, _PROP_NAME, _OUT_PROP, _ERR);

		_l(536);
		set(_Y_PENAL_PROP, _OUT_PROP);

		_l(538);
		set(_Y_ARRG_ID, _ARR_ID);
		_l(539);
		set(_PROPERTY_CLASS, "INTEREST");
		_l(540);
		set(_PROPERTY, _Y_PENAL_PROP);
		_l(541);
		set(_EFF_DATE, "");
		_l(542);
		set(_ERR_MSG, "");
		_l(543);
		set(_R_PENAL_COND, "");

		_l(545);

		getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_PENAL_COND, _ERR_MSG);

		_l(547);
		// Same exclusive branches and arithmetic as in lbl_UPDATE_MARGIN, reading fields 9, 21, 22
		// and 23 of the penalty condition.
		if (boolVal(op_and(op_ne(_Y_MARGIN_INT_RATE, ""), op_equal(_Y_MARGIN_RATE, "")))) {

			_l(548);
			set(_Y_FIXED_RATE, get(_R_PENAL_COND, 9L, 0, 0));

			_l(549);
			set(_Y_RATE_CNT, DCOUNT(_Y_FIXED_RATE, Character.valueOf(jAtVariable.VM)));
			_l(550);
			set(_Y_RATE, 1L);

			_l(551);
			do {
				_isContinue_ = false;

				_l(552);
				if (_isBreak_ || !boolVal(op_le(_Y_RATE, _Y_RATE_CNT)))
					break;

				_l(553);
				set(_R_PENAL_COND_OFS, Integer.valueOf(9), _Y_RATE, Integer.valueOf(0), _Y_MARGIN_INT_RATE);

				_l(554);
				set(_R_PENAL_COND_OFS, Integer.valueOf(10), _Y_RATE, Integer.valueOf(0), "");
				_l(555);
				set(_Y_AA_MAR, get(_R_PENAL_COND, Integer.valueOf(21), _Y_RATE, 0));
				_l(556);
				set(_Y_MAR_VAL, 1L);
				_l(558);
				set(_Y_MAR_CNT, DCOUNT(_Y_AA_MAR, Character.valueOf(jAtVariable.SM)));

				_l(559);
				do {
					_isContinue_ = false;

					_l(560);
					if (_isBreak_ || !boolVal(op_le(_Y_MAR_VAL, _Y_MAR_CNT)))
						break;

					_l(562);
					set(_R_PENAL_COND_OFS, Integer.valueOf(23), _Y_RATE, _Y_MAR_VAL, "0");
					_l(564);
					set(_Y_MAR_VAL, op_add(_Y_MAR_VAL, 1L));

					_l(565);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(568);
				set(_Y_RATE, op_add(_Y_RATE, 1L));

				_l(569);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(571);

		_l(572);
		if (boolVal(op_and(op_ne(_Y_MARGIN_RATE, ""), op_equal(_Y_MARGIN_INT_RATE, "")))) {
			_l(573);
			set(_Y_RATE_CNT, DCOUNT(get(_R_PENAL_COND, 9L, 0, 0), Character.valueOf(jAtVariable.VM)));

			_l(574);
			set(_Y_CNT1, 1L);

			_l(575);
			do {
				_isContinue_ = false;

				_l(576);
				if (_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_RATE_CNT)))
					break;

				_l(577);
				set(_Y_FINAL_MARGIN_RATE, 0L);

				_l(578);
				set(_Y_SUB_CNT, DCOUNT(get(_R_PENAL_COND, Integer.valueOf(23), _Y_CNT1, 0), Character.valueOf(jAtVariable.SM)));

				_l(579);
				set(_Y_CNT2, 1L);

				_l(580);
				do {
					_isContinue_ = false;

					_l(581);
					if (_isBreak_ || !boolVal(op_le(_Y_CNT2, _Y_SUB_CNT)))
						break;

					_l(582);
					if (boolVal(op_equal(get(_R_PENAL_COND, new Object[] { Integer.valueOf(22), _Y_CNT1, _Y_CNT2 }), "ADD"))) {

						_l(583);
						set(_Y_FINAL_MARGIN_RATE, op_add(_Y_FINAL_MARGIN_RATE, get(_R_PENAL_COND, new Object[] { Integer.valueOf(23), _Y_CNT1, _Y_CNT2 })));
					}

					_l(584);

					_l(585);
					if (boolVal(op_equal(get(_R_PENAL_COND, new Object[] { Integer.valueOf(22), _Y_CNT1, _Y_CNT2 }), "SUB"))) {

						_l(586);
						set(_Y_FINAL_MARGIN_RATE, op_sub(_Y_FINAL_MARGIN_RATE, get(_R_PENAL_COND, new Object[] { Integer.valueOf(23), _Y_CNT1, _Y_CNT2 })));
					}

					_l(587);

					_l(588);
					set(_Y_CNT2, op_add(_Y_CNT2, 1L));

					_l(589);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(590);
				if (boolVal(op_equal(_Y_MARGIN_OPERAND, "ADD"))) {

					_l(591);
					set(_Y_FINAL_MARGIN_RATE, op_add(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
				}

				_l(592);

				_l(593);
				if (boolVal(op_equal(_Y_MARGIN_OPERAND, "SUB"))) {

					_l(594);
					set(_Y_FINAL_MARGIN_RATE, op_sub(_Y_FINAL_MARGIN_RATE, _Y_MARGIN_RATE));
				}

				_l(595);

				_l(596);
				set(_R_PENAL_COND_OFS, Integer.valueOf(21), _Y_CNT1, Integer.valueOf(0), _Y_MARGIN_TYPE);

				_l(597);
				if (boolVal(op_ge(_Y_FINAL_MARGIN_RATE, 0L))) {

					_l(598);
					set(_R_PENAL_COND_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "ADD");
				}

				_l(599);

				_l(600);
				if (boolVal(op_lt(_Y_FINAL_MARGIN_RATE, 0L))) {

					_l(601);
					set(_R_PENAL_COND_OFS, Integer.valueOf(22), _Y_CNT1, Integer.valueOf(0), "SUB");
				}

				_l(602);

				_l(603);
				set(_R_PENAL_COND_OFS, Integer.valueOf(23), _Y_CNT1, Integer.valueOf(0), ABS(_Y_FINAL_MARGIN_RATE));

				_l(604);
				set(_Y_CNT1, op_add(_Y_CNT1, 1L));

				_l(605);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(606);

		// The penalty change takes the last and next review dates that lbl_UPDATE_REVIEW_DATES put
		// in the principal change. If that step returned early because there was no frequency,
		// these copies are empty.
		_l(608);
		set(_R_PENAL_COND_OFS, Integer.valueOf(58), _POS_L_AA_LST_REV_DT, Integer.valueOf(0), get(_R_INT_ARR_COND_OFS, Integer.valueOf(58), _POS_L_AA_LST_REV_DT, 0));
		_l(609);
		set(_R_PENAL_COND_OFS, Integer.valueOf(58), _Y_SND_REV_DT_POS, Integer.valueOf(0), get(_R_INT_ARR_COND_OFS, Integer.valueOf(58), _Y_SND_REV_DT_POS, 0));

		_l(611);
		set(_Y_ACT_PROP, "");

		_l(612);
		set(_Y_ACT_PROP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PENAL_PROP);

		_l(613);
		set(_Y_ACT_PROP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-CHANGE-", _Y_PENAL_PROP));
		_l(614);
		set(_OFS_STRING_FINAL, "");

		_l(616);
		getAPAP_AA().redoAaBuildOfs(_ARR_ID, _R_PENAL_COND_OFS, _Y_ACT_PROP, _OFS_STRING_FINAL);

		_l(617);
		set(_OFS_SRC, "AA.INT.UPDATE");
		_l(618);
		set(_OPTIONS, "");

		_l(619);
		_OFS_STRING_FINAL.concat("EFFECTIVE.DATE:1:1=").concat(_Y_CHECK_DATE);

		_l(620);
		// _OFS_MSG_ID is passed in the argument array; nothing in this class reads it after the
		// call.
		if (session.isUnitTest())
			session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { _OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SRC, _OPTIONS });
		else
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SRC, _OPTIONS });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(621);
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Arrangement Processed Successfully - ", _ARR_ID) });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Arrangement Processed Successfully - ", _ARR_ID) });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(623, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes the success record, keyed by arrangement ID, whose single field is Y.CHECK.DATE.
	 */
	protected int lbl_UPDATE_SUCCES_RATE() {

		_l(628);
		set(_R_SUCESS_CHANGE_COB, "");

		_l(629);
		set(_R_SUCESS_CHANGE_COB, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_CHECK_DATE);
		_l(630);
		set(_Y_ARR_ID, _ARR_ID);

		_l(632);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_SUCESS_RATE_CHANGE_COB, _Y_ARR_ID, _R_SUCESS_CHANGE_COB });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_SUCESS_RATE_CHANGE_COB, _Y_ARR_ID, _R_SUCESS_CHANGE_COB });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(634, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Path for loans that are excluded or not matched. It logs the reason when there is one, loads
	 * the maturity date and sets new review dates. It posts a principal change carrying only those
	 * dates through the bulk manager, then a penalty change with the same dates through
	 * OFS.POST.MESSAGE, and ends with lbl_END1.
	 */
	protected int lbl_NON_CRITERIA_UPDATE() {

		// Both change records are cleared, so no rate or margin field from an earlier build is
		// sent with the dates.
		_l(639);
		set(_R_INT_ARR_COND_OFS, "");
		_l(640);
		set(_R_PENAL_COND_OFS, "");

		_l(642);
		if (boolVal(_Y_ERR_MSG)) {

			_l(643, 181);
			_Sys_PostGlobus = lbl_WRITE_ERR_MSG();

			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(644);

		// lbl_UPDATE_REVIEW_DATES needs Y.MAT.DATE, and this path may be reached without
		// lbl_INCLUDE_CRITERIA having run, so the term amount is loaded here.
		_l(645, 181);
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(646, 181);
		_Sys_PostGlobus = lbl_UPDATE_REVIEW_DATES();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(647);
		set(_Y_ACT_PROP, "");
		_l(648);
		set(_Y_ACT_PROP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PRIN_PROP);
		_l(649);
		set(_Y_ACT_PROP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-CHANGE-", _Y_PRIN_PROP));
		_l(650);
		set(_OFS_STRING_FINAL, "");

		_l(652);
		getAPAP_AA().redoAaBuildOfs(_ARR_ID, _R_INT_ARR_COND_OFS, _Y_ACT_PROP, _OFS_STRING_FINAL);
		_l(653);
		set(_OFS_SRC, "AA.INT.UPDATE");
		_l(654);
		set(_OPTIONS, "");
		_l(655);
		_OFS_STRING_FINAL.concat("EFFECTIVE.DATE:1:1=").concat(_Y_CHECK_DATE);

		_l(658);
		set(_OFS_RESP, "");
		set(_TXN_COMMIT, "");

		_l(659);
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Change principalint procssed for via CRI - ", _ARR_ID).concat(" - START") });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Change principalint procssed for via CRI - ", _ARR_ID).concat(" - START") });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(660);
		if (session.isUnitTest())
			session.findStub(new String[] { "OFS.CALL.BULK.MANAGER" }).invoke(new Object[] { _OFS_SRC, _OFS_STRING_FINAL, _OFS_RESP, _TXN_COMMIT });
		else
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] { _OFS_SRC, _OFS_STRING_FINAL, _OFS_RESP, _TXN_COMMIT });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(663);
		set(_PROP_NAME, "PENALTY");

		_l(665);
		getAPAP_TAM().redoGetInterestProperty(_ARR_ID, _PROP_NAME, _OUT_PROP, _ERR);
		_l(666);
		set(_Y_PENAL_PROP, _OUT_PROP);

		_l(668);
		set(_Y_ARRG_ID, _ARR_ID);
		_l(669);
		set(_PROPERTY_CLASS, "INTEREST");
		_l(670);
		set(_PROPERTY, _Y_PENAL_PROP);
		_l(671);
		set(_EFF_DATE, "");
		_l(672);
		set(_ERR_MSG, "");
		_l(673);
		set(_R_PENAL_COND, "");

		_l(675);
		getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID, _EFF_DATE, _PROPERTY_CLASS, _PROPERTY, _R_PENAL_COND, _ERR_MSG);

		// Same copy of the two review dates as in lbl_PENALTY_UPDATE.
		_l(677);
		set(_R_PENAL_COND_OFS, Integer.valueOf(58), _POS_L_AA_LST_REV_DT, Integer.valueOf(0), get(_R_INT_ARR_COND_OFS, Integer.valueOf(58), _POS_L_AA_LST_REV_DT, 0));
		_l(678);
		set(_R_PENAL_COND_OFS, Integer.valueOf(58), _Y_SND_REV_DT_POS, Integer.valueOf(0), get(_R_INT_ARR_COND_OFS, Integer.valueOf(58), _Y_SND_REV_DT_POS, 0));

		_l(680);
		set(_Y_ACT_PROP, "");
		_l(681);
		set(_Y_ACT_PROP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_PENAL_PROP);
		_l(682);
		set(_Y_ACT_PROP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("LENDING-CHANGE-", _Y_PENAL_PROP));
		_l(683);
		set(_OFS_STRING_FINAL, "");

		_l(685);
		getAPAP_AA().redoAaBuildOfs(_ARR_ID, _R_PENAL_COND_OFS, _Y_ACT_PROP, _OFS_STRING_FINAL);
		_l(686);
		set(_OFS_SRC, "AA.INT.UPDATE");
		_l(687);
		set(_OPTIONS, "");
		_l(688);
		_OFS_STRING_FINAL.concat("EFFECTIVE.DATE:1:1=").concat(_Y_CHECK_DATE);

		_l(689);
		if (session.isUnitTest())
			session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { _OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SRC, _OPTIONS });
		else
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SRC, _OPTIONS });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		_l(690);
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Change penaltyint procssed for - ", _ARR_ID) });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Change penaltyint procssed for - ", _ARR_ID) });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;

		// lbl_END1 returns LABEL_STOP, which every caller returns in turn, so no exclusion loop or
		// later check continues after this update.
		_l(691, 181);
		_Sys_PostGlobus = lbl_END1();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(693, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Logs a rejection reason. It writes a record keyed TODAY*arrangement ID whose content is the
	 * arrangement ID, a dash and the message, then logs the same text. For example, arrangement A
	 * with "Loan Amt not matched" gives key TODAY*A and content A-Loan Amt not matched.
	 */
	protected int lbl_WRITE_ERR_MSG() {

		_l(718);
		set(_Y_WRITE_ID, op_cat(_TODAY, "*").concat(_ARR_ID));
		_l(720);
		set(_R_REDO_MASSIVE_RATE_CHANGE, op_cat(_ARR_ID, "-").concat(_Y_ERR_MSG));
		_l(721);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_MASSIVE_RATE_CHANGE, _Y_WRITE_ID, _R_REDO_MASSIVE_RATE_CHANGE });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_MASSIVE_RATE_CHANGE, _Y_WRITE_ID, _R_REDO_MASSIVE_RATE_CHANGE });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;
		_l(722);
		if (session.isUnitTest())
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Automatic Rate Change reason - ", _ARR_ID).concat("-").concat(_Y_ERR_MSG) });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Automatic Rate Change reason - ", _ARR_ID).concat("-").concat(_Y_ERR_MSG) });
		if ((session.getStateSubroutineAfterCall() == -3))
			return -3;
		_l(723, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Computes the next review date from Y.CHECK.DATE and the rate review frequency. It writes the
	 * last review date (Y.CHECK.DATE) and the next date into field 58 of the principal change, at
	 * the common positions. An empty frequency leaves the change without review dates.
	 */
	protected int lbl_UPDATE_REVIEW_DATES() {

		_l(697);
		if (!boolVal(_Y_AA_RT_REV_FQU)) {

			_l(698, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(699);

		_l(700);
		set(_Y_REVIEW_FREQ, _Y_AA_RT_REV_FQU);

		_l(703);
		set(_FREQ, _Y_AA_RT_REV_FQU);
		_l(704);
		set(_Y_DATE, _Y_CHECK_DATE);

		_l(706);
		// APAP.TAM fills _Y_OUT_DATE with the next cycle date, worked out from Y.DATE and FREQ for
		// the arrangement.
		getAPAP_TAM().redoGetNextCycledate(_ARR_ID, _FREQ, _Y_DATE, _Y_OUT_DATE);

		_l(708);
		set(_Y_NEXT_DATE, _Y_OUT_DATE);
		_l(709);
		// A next date on or after maturity is replaced by the check date itself, so no review is
		// set beyond Y.MAT.DATE.
		if (boolVal(op_ge(_Y_NEXT_DATE, _Y_MAT_DATE))) {

			_l(710);
			set(_Y_NEXT_DATE, _Y_CHECK_DATE);
		}

		_l(711);

		_l(712);
		set(_R_INT_ARR_COND_OFS, Integer.valueOf(58), _POS_L_AA_LST_REV_DT, Integer.valueOf(0), _Y_CHECK_DATE);

		_l(713);
		set(_R_INT_ARR_COND_OFS, Integer.valueOf(58), _Y_SND_REV_DT_POS, Integer.valueOf(0), _Y_NEXT_DATE);
		_l(714, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Returns LABEL_STOP, so every caller up to main returns it and the run ends.
	 */
	protected int lbl_END1() {

		return LABEL_STOP;

	}

	/**
	 * Entry for dynamic calls. Exactly one argument is required, and a NeedRestartException during
	 * a run restarts the routine with the same Y.SEL.LIST after all working variables are
	 * re-created.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.PRE.PRIN.INT.PENAL.INT has 1 arguments ");
		}

		// Loops until a run finishes without a restart request; the number of restarts has no
		// limit.
		while (true) {
			try {
				return invoke(args[0]);

			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_PRE_PRIN_INT_PENAL_INT_cl", false, new jVar[] { _Y_SEL_LIST });
				super.setNeedRestart(false);
				// create replaces every jVar it builds, so the retried run starts from new
				// variables while the named-common bindings stay.
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("REDO_PRE_PRIN_INT_PENAL_INT_cl");
		if (rt == null) {
			rt = new REDO_PRE_PRIN_INT_PENAL_INT_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Offers this runtime to the session cache. When the session accepts it, _NeedInitialise_ is
	 * cleared, so a later init resets the fields instead of creating them.
	 */
	public void stack(REDO_PRE_PRIN_INT_PENAL_INT_cl runtime) {
		if (session.setRuntimeCache("REDO_PRE_PRIN_INT_PENAL_INT_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * One run: bind the argument, save the session precision, run main, then release the
	 * variables, restore the precision and re-cache the instance before rethrowing any error kept
	 * by the handler.
	 */
	public jVar invoke(Object _arg1) {

		this._Y_SEL_LIST = toVarNoCache(_arg1);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the run.
		int _precision = session.getPrecision();

		invokeStart("REDO_PRE_PRIN_INT_PENAL_INT_cl", false, new jVar[] { _Y_SEL_LIST });

		int _exitGosub = 0;
		JBCCatchableException error = null;

		try {
			_exitGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only
				// when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException ee) {
				error = ee;
			}
		}

		// A positive exit code is used as a label to call back through CB. Zero and negative
		// codes, such as LABEL_STOP or -3, go to check.
		if (_exitGosub > 0) {
			CB(_exitGosub);
		} else {
			check(_exitGosub);
		}

		release();

		invokeStop("REDO_PRE_PRIN_INT_PENAL_INT_cl", false, new jVar[] { _Y_SEL_LIST });
		session.setPrecision(_precision);
		stack(this);

		if (error != null)
			throw (error);

		return _Sys_RetRoutine;
	}

	/**
	 * Name of the routine in BASIC form; getBASICNameStatic returns the same string.
	 */
	public String getBASICName() {
		return "REDO.PRE.PRIN.INT.PENAL.INT";
	}

	public static String getBASICNameStatic() {
		return "REDO.PRE.PRIN.INT.PENAL.INT";
	}

	/**
	 * Fixed line count reported for the routine; the static form returns the same number.
	 */
	public int getNbLines() {
		return 485;
	}

	public static int getNbLinesStatic() {
		return 485;
	}

	/**
	 * Names every working variable with its kind: (jVar) for a local, and Common:NAME:n for slot n
	 * of a named common, matching the getCommonNamed calls in the INSERT__I__ methods.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[152];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "BALANCE.AMOUNT(jVar)";
			_varList_[2] = "BALANCE.TO.CHECK(jVar)";
			_varList_[3] = "BILL(jVar)";
			_varList_[4] = "COND.POS(jVar)";
			_varList_[5] = "DUE.POS(jVar)";
			_varList_[6] = "EFF.DATE(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "ERR.MSG(jVar)";
			_varList_[9] = "ERR.TEXT(jVar)";
			_varList_[10] = "F.AA.ACCOUNT.DETAILS(Common:REDO.PRE.PRIN.INT.PENAL.INT:5)";
			_varList_[11] = "F.AA.ARRANGEMENT(Common:REDO.PRE.PRIN.INT.PENAL.INT:3)";
			_varList_[12] = "F.REDO.LOAN.MARGIN.RATE(Common:REDO.PRE.PRIN.INT.PENAL.INT:17)";
			_varList_[13] = "F.REDO.RATE.CHANGE.CRIT(Common:REDO.PRE.PRIN.INT.PENAL.INT:7)";
			_varList_[14] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.PRE.PRIN.INT.PENAL.INT:4)";
			_varList_[15] = "FN.AA.ARRANGEMENT(Common:REDO.PRE.PRIN.INT.PENAL.INT:2)";
			_varList_[16] = "FN.REDO.LOAN.MARGIN.RATE(Common:REDO.PRE.PRIN.INT.PENAL.INT:16)";
			_varList_[17] = "FN.REDO.MASSIVE.RATE.CHANGE(Common:REDO.PRE.PRIN.INT.PENAL.INT:18)";
			_varList_[18] = "FN.REDO.RATE.CHANGE.CRIT(Common:REDO.PRE.PRIN.INT.PENAL.INT:6)";
			_varList_[19] = "FN.REDO.SUCESS.RATE.CHANGE.COB(Common:REDO.PRE.PRIN.INT.PENAL.INT:14)";
			_varList_[20] = "FREQ(jVar)";
			_varList_[21] = "IN.ACC.ID(jVar)";
			_varList_[22] = "LOOP.BILL(jVar)";
			_varList_[23] = "MAR.ERR(jVar)";
			_varList_[24] = "OFS.MSG.ID(jVar)";
			_varList_[25] = "OFS.RESP(jVar)";
			_varList_[26] = "OFS.SRC(jVar)";
			_varList_[27] = "OFS.STRING.FINAL(jVar)";
			_varList_[28] = "OPTIONS(jVar)";
			_varList_[29] = "OUT.ERR(jVar)";
			_varList_[30] = "OUT.ID(jVar)";
			_varList_[31] = "OUT.PROP(jVar)";
			_varList_[32] = "OUT.PROP.ACC(jVar)";
			_varList_[33] = "PASSED.CHAR(jVar)";
			_varList_[34] = "PASSED.NO(jVar)";
			_varList_[35] = "POS.L.AA.LST.REV.DT(Common:REDO.PRE.PRIN.INT.PENAL.INT:31)";
			_varList_[36] = "PROP.CLASS(jVar)";
			_varList_[37] = "PROP.NAME(jVar)";
			_varList_[38] = "PROPERTY(jVar)";
			_varList_[39] = "PROPERTY.CLASS(jVar)";
			_varList_[40] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[41] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[42] = "R.ARRAY(jVar)";
			_varList_[43] = "R.BILL.DETAILS(jVar)";
			_varList_[44] = "R.CONDITION(jVar)";
			_varList_[45] = "R.CONDITION.CUSTOMER(jVar)";
			_varList_[46] = "R.CONDITION.OVERDUE(jVar)";
			_varList_[47] = "R.CONDITION.TERM(jVar)";
			_varList_[48] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[49] = "R.INT.ARR.COND(jVar)";
			_varList_[50] = "R.INT.ARR.COND.OFS(jVar)";
			_varList_[51] = "R.OUT.AA.RECORD(jVar)";
			_varList_[52] = "R.PENAL.COND(jVar)";
			_varList_[53] = "R.PENAL.COND.OFS(jVar)";
			_varList_[54] = "R.REDO.LOAN.MARGIN.RATE(jVar)";
			_varList_[55] = "R.REDO.MASSIVE.RATE.CHANGE(jVar)";
			_varList_[56] = "R.REDO.RATE.CHANGE(jVar)";
			_varList_[57] = "R.SUCESS.CHANGE.COB(jVar)";
			_varList_[58] = "RET.ERROR(jVar)";
			_varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[60] = "STAT.POS(jVar)";
			_varList_[61] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[62] = "TXN.COMMIT(jVar)";
			_varList_[63] = "Y.AA.AGING.DATE(jVar)";
			_varList_[64] = "Y.AA.MAR(jVar)";
			_varList_[65] = "Y.AA.OVERDUE.DAYS(jVar)";
			_varList_[66] = "Y.AA.REV.FORM(jVar)";
			_varList_[67] = "Y.AA.REV.RT.TYPE(jVar)";
			_varList_[68] = "Y.AA.RT.REV.FQU(jVar)";
			_varList_[69] = "Y.ACT.DET.ERR(jVar)";
			_varList_[70] = "Y.ACT.PROP(jVar)";
			_varList_[71] = "Y.AFF.COMP(jVar)";
			_varList_[72] = "Y.AFFLI.COMP.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:24)";
			_varList_[73] = "Y.AMOUNT.END.RANGE(jVar)";
			_varList_[74] = "Y.AMOUNT.RANGE.CNT(jVar)";
			_varList_[75] = "Y.AMOUNT.START.RANGE(jVar)";
			_varList_[76] = "Y.ARR.ERR(jVar)";
			_varList_[77] = "Y.ARR.ID(jVar)";
			_varList_[78] = "Y.ARR.PRODUCT(jVar)";
			_varList_[79] = "Y.ARRG.ID(jVar)";
			_varList_[80] = "Y.BILL(jVar)";
			_varList_[81] = "Y.BILL.COUNT(jVar)";
			_varList_[82] = "Y.BILL.ID(jVar)";
			_varList_[83] = "Y.BILL.RET.ERR(jVar)";
			_varList_[84] = "Y.BILL.TYPE(jVar)";
			_varList_[85] = "Y.CAMP.TYPE(jVar)";
			_varList_[86] = "Y.CAMP.TYPE.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:23)";
			_varList_[87] = "Y.CHECK.DATE(jVar)";
			_varList_[88] = "Y.CNT1(jVar)";
			_varList_[89] = "Y.CNT2(jVar)";
			_varList_[90] = "Y.COND.CNT(jVar)";
			_varList_[91] = "Y.DATE(jVar)";
			_varList_[92] = "Y.DEFINED.OVR.DAYS(jVar)";
			_varList_[93] = "Y.DEFINED.UNPAID.BILLS(jVar)";
			_varList_[94] = "Y.END.AMT(jVar)";
			_varList_[95] = "Y.END.DATE(jVar)";
			_varList_[96] = "Y.END.INT(jVar)";
			_varList_[97] = "Y.ERR.MSG(jVar)";
			_varList_[98] = "Y.FINAL.MARGIN.RATE(jVar)";
			_varList_[99] = "Y.FIRST.REV.DATE(jVar)";
			_varList_[100] = "Y.FIXED.RATE(jVar)";
			_varList_[101] = "Y.FLAG(jVar)";
			_varList_[102] = "Y.FST.REV.DT.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:27)";
			_varList_[103] = "Y.INTEREST.RATE(jVar)";
			_varList_[104] = "Y.LOAN.AMOUNT(jVar)";
			_varList_[105] = "Y.LOAN.COND(jVar)";
			_varList_[106] = "Y.LOAN.COND.INDV(jVar)";
			_varList_[107] = "Y.LOAN.COND.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:22)";
			_varList_[108] = "Y.LOAN.START.DATE(jVar)";
			_varList_[109] = "Y.LOAN.STATUS(jVar)";
			_varList_[110] = "Y.LOAN.STATUS.1.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:30)";
			_varList_[111] = "Y.LOAN.STATUS.INDV(jVar)";
			_varList_[112] = "Y.LOC.AFF.COMP(jVar)";
			_varList_[113] = "Y.MAR.CNT(jVar)";
			_varList_[114] = "Y.MAR.VAL(jVar)";
			_varList_[115] = "Y.MARGIN.ID(jVar)";
			_varList_[116] = "Y.MARGIN.INT.RATE(jVar)";
			_varList_[117] = "Y.MARGIN.OPERAND(jVar)";
			_varList_[118] = "Y.MARGIN.RATE(jVar)";
			_varList_[119] = "Y.MARGIN.TYPE(jVar)";
			_varList_[120] = "Y.MAT.DATE(jVar)";
			_varList_[121] = "Y.NEXT.DATE(jVar)";
			_varList_[122] = "Y.NEXT.REV.DATE(jVar)";
			_varList_[123] = "Y.OS.END.AMT(jVar)";
			_varList_[124] = "Y.OS.START.AMT(jVar)";
			_varList_[125] = "Y.OUT.DATE(jVar)";
			_varList_[126] = "Y.OUTSTANDING.BAL(jVar)";
			_varList_[127] = "Y.PENAL.PROP(jVar)";
			_varList_[128] = "Y.PRIN.PROP(jVar)";
			_varList_[129] = "Y.PRODUCT(jVar)";
			_varList_[130] = "Y.RATE(jVar)";
			_varList_[131] = "Y.RATE.CNT(jVar)";
			_varList_[132] = "Y.RATE.REV.FQU.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:28)";
			_varList_[133] = "Y.REV.FORM.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:20)";
			_varList_[134] = "Y.REV.RT.TY.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:25)";
			_varList_[135] = "Y.REVIEW.FREQ(jVar)";
			_varList_[136] = "Y.RRC.ERR(jVar)";
			_varList_[137] = "Y.SEL.LIST(jVar)";
			_varList_[138] = "Y.SET.STATUS(jVar)";
			_varList_[139] = "Y.SND.REV.DT.POS(Common:REDO.PRE.PRIN.INT.PENAL.INT:26)";
			_varList_[140] = "Y.START.AMT(jVar)";
			_varList_[141] = "Y.START.DATE(jVar)";
			_varList_[142] = "Y.START.INT(jVar)";
			_varList_[143] = "Y.STATUS.CNT(jVar)";
			_varList_[144] = "Y.SUB.CNT(jVar)";
			_varList_[145] = "Y.TODAY(jVar)";
			_varList_[146] = "Y.UNPAID.BILL.CNT(jVar)";
			_varList_[147] = "Y.UNPAID.BILL.IDS(jVar)";
			_varList_[148] = "Y.VAR1(jVar)";
			_varList_[149] = "Y.VAR2(jVar)";
			_varList_[150] = "Y.VAR3(jVar)";
			_varList_[151] = "Y.WRITE.ID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads one variable by its listed name, for example "Y.ERR.MSG(jVar)". The part in
	 * parentheses is split off, jSystem.convertNameVar turns the name into a field name, and the
	 * field is looked up on this class and then on its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		// XYZ(xxx) => XYZ , xxx
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = getClass();
			Field fld = null;
			String className = null;
			// A field missing here is looked for one level up only; a field declared further up
			// ends in the outer catch and gives "N/A".
			try {
				fld = cls.getDeclaredField(varName);
				className = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				className = fld.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());

			} else if (className.equals("String")) {
				return (String) fld.get(this);

			} else if (className.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name: a (long) suffix sets a long field, (String) sets a
	 * String field, and anything else calls set on the jVar. The new value is returned, or "!
	 * Failure !" on any exception, for example a non-numeric value for a long field.
	 */
	public String setVarValue(String varName, String newValue) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				fld.set(this, newValue);
				return newValue;

			} else {
				((jVar) fld.get(this)).set(newValue);
				return newValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Include hook that returns 0 and does nothing; INSERT__I__EQUATE and the other INSERT__I__F_
	 * methods below are the same.
	 */
	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;

	}

	public int INSERT__I__F_REDO_RATE_CHANGE_CRIT() {
		return 0;

	}

	public int INSERT__I__F_DATES() {
		return 0;

	}

	public int INSERT__I__F_REDO_LOAN_MARGIN_RATE() {
		return 0;

	}

	public int INSERT__I__F_COMPANY() {
		return 0;

	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;

	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;

	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;

	}

	/**
	 * Binds R.DATES, TODAY and RUNNING.IN.JBASE to their named-common slots when they are still
	 * null, clears PASSED.NO and PASSED.CHAR, and sets the precision. R.DATES is dimensioned to
	 * 500 only while the common reports it still needs initialising, and that flag is then
	 * cleared.
	 */
	public int INSERT__I__COMMON() {

		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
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
		// Precision becomes 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke puts the
		// caller's precision back after the run.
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

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;

	}

	public int INSERT__I__F_REDO_SUCESS_RATE_CHANGE_COB() {
		return 0;

	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;

	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;

	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;

	}

	/**
	 * Binds this routine's own common slots: the file names and handles read and written above,
	 * and the positions used within fields 21, 33 and 58. Each is fetched only while it is still
	 * null, so later runs on the same instance reuse the binding.
	 */
	public int INSERT__I__REDO_PRE_PRIN_INT_PENAL_INT_COMMON() {

		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 2, "FN.AA.ARRANGEMENT");
		}

		if (_F_AA_ARRANGEMENT == null) {
			_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 3, "F.AA.ARRANGEMENT");
		}

		if (_FN_AA_ACCOUNT_DETAILS == null) {
			_FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 4, "FN.AA.ACCOUNT.DETAILS");
		}

		if (_F_AA_ACCOUNT_DETAILS == null) {
			_F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 5, "F.AA.ACCOUNT.DETAILS");
		}

		if (_FN_REDO_RATE_CHANGE_CRIT == null) {
			_FN_REDO_RATE_CHANGE_CRIT = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 6, "FN.REDO.RATE.CHANGE.CRIT");
		}

		if (_F_REDO_RATE_CHANGE_CRIT == null) {
			_F_REDO_RATE_CHANGE_CRIT = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 7, "F.REDO.RATE.CHANGE.CRIT");
		}

		if (_FN_REDO_SUCESS_RATE_CHANGE_COB == null) {
			_FN_REDO_SUCESS_RATE_CHANGE_COB = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 14, "FN.REDO.SUCESS.RATE.CHANGE.COB");
		}

		if (_FN_REDO_LOAN_MARGIN_RATE == null) {
			_FN_REDO_LOAN_MARGIN_RATE = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 16, "FN.REDO.LOAN.MARGIN.RATE");
		}

		if (_F_REDO_LOAN_MARGIN_RATE == null) {
			_F_REDO_LOAN_MARGIN_RATE = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 17, "F.REDO.LOAN.MARGIN.RATE");
		}

		if (_FN_REDO_MASSIVE_RATE_CHANGE == null) {
			_FN_REDO_MASSIVE_RATE_CHANGE = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 18, "FN.REDO.MASSIVE.RATE.CHANGE");
		}

		if (_Y_REV_FORM_POS == null) {
			_Y_REV_FORM_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 20, "Y.REV.FORM.POS");
		}

		if (_Y_LOAN_COND_POS == null) {
			_Y_LOAN_COND_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 22, "Y.LOAN.COND.POS");
		}

		if (_Y_CAMP_TYPE_POS == null) {
			_Y_CAMP_TYPE_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 23, "Y.CAMP.TYPE.POS");
		}

		if (_Y_AFFLI_COMP_POS == null) {
			_Y_AFFLI_COMP_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 24, "Y.AFFLI.COMP.POS");
		}

		if (_Y_REV_RT_TY_POS == null) {
			_Y_REV_RT_TY_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 25, "Y.REV.RT.TY.POS");
		}

		if (_Y_SND_REV_DT_POS == null) {
			_Y_SND_REV_DT_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 26, "Y.SND.REV.DT.POS");
		}

		if (_Y_FST_REV_DT_POS == null) {
			_Y_FST_REV_DT_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 27, "Y.FST.REV.DT.POS");
		}

		if (_Y_RATE_REV_FQU_POS == null) {
			_Y_RATE_REV_FQU_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 28, "Y.RATE.REV.FQU.POS");
		}

		if (_Y_LOAN_STATUS_1_POS == null) {
			_Y_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 30, "Y.LOAN.STATUS.1.POS");
		}

		if (_POS_L_AA_LST_REV_DT == null) {
			_POS_L_AA_LST_REV_DT = session.getCommonNamed("REDO.PRE.PRIN.INT.PENAL.INT", 31, "POS.L.AA.LST.REV.DT");

		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * Calls the base init, then either creates all working variables or, for an instance already
	 * accepted into the session cache, resets them.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	/**
	 * Returns the APAP.AA component from this field, otherwise from the session component cache.
	 * When both are empty it creates one and stores it in the cache.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null)
			return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null)
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	/**
	 * Same lookup order for the APAP.TAM component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Names of the components this routine calls, built once on first use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from jVarFactory. init calls it for a new instance
	 * and invoke calls it after a restart. Common-bound fields and _Y_SEL_LIST are left out
	 * because they are assigned elsewhere.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_Y_CAMP_TYPE = jVarFactory.get();

		_Y_END_DATE = jVarFactory.get();

		_Y_MARGIN_ID = jVarFactory.get();

		_Y_FIXED_RATE = jVarFactory.get();

		_R_PENAL_COND = jVarFactory.get();

		_Y_SUB_CNT = jVarFactory.get();

		_Y_MARGIN_OPERAND = jVarFactory.get();

		_OFS_MSG_ID = jVarFactory.get();

		_Y_ARRG_ID = jVarFactory.get();

		_Y_UNPAID_BILL_IDS = jVarFactory.get();

		_R_CONDITION_TERM = jVarFactory.get();

		_OUT_PROP = jVarFactory.get();

		_R_BILL_DETAILS = jVarFactory.get();

		_Y_ACT_DET_ERR = jVarFactory.get();

		_OUT_PROP_ACC = jVarFactory.get();

		_Y_LOAN_AMOUNT = jVarFactory.get();

		_Y_LOAN_COND = jVarFactory.get();

		_ERR = jVarFactory.get();

		_DUE_POS = jVarFactory.get();

		_Y_AMOUNT_RANGE_CNT = jVarFactory.get();

		_OPTIONS = jVarFactory.get();

		_Y_NEXT_REV_DATE = jVarFactory.get();

		_Y_PENAL_PROP = jVarFactory.get();

		_Y_BILL_ID = jVarFactory.get();

		_Y_RRC_ERR = jVarFactory.get();

		_R_OUT_AA_RECORD = jVarFactory.get();

		_OFS_SRC = jVarFactory.get();

		_Y_AFF_COMP = jVarFactory.get();

		_Y_UNPAID_BILL_CNT = jVarFactory.get();

		_R_AA_ARRANGEMENT = jVarFactory.get();

		_EFF_DATE = jVarFactory.get();

		_Y_NEXT_DATE = jVarFactory.get();

		_Y_SET_STATUS = jVarFactory.get();

		_R_REDO_LOAN_MARGIN_RATE = jVarFactory.get();

		_Y_OS_START_AMT = jVarFactory.get();

		_Y_START_DATE = jVarFactory.get();

		_Y_STATUS_CNT = jVarFactory.get();

		_Y_MARGIN_RATE = jVarFactory.get();

		_R_CONDITION_OVERDUE = jVarFactory.get();

		_IN_ACC_ID = jVarFactory.get();

		_Y_VAR3 = jVarFactory.get();

		_Y_VAR2 = jVarFactory.get();

		_Y_VAR1 = jVarFactory.get();

		_Y_BILL = jVarFactory.get();

		_Y_ACT_PROP = jVarFactory.get();

		_R_INT_ARR_COND = jVarFactory.get();

		_Y_AA_RT_REV_FQU = jVarFactory.get();

		_Y_MAR_VAL = jVarFactory.get();

		_Y_BILL_RET_ERR = jVarFactory.get();

		_Y_DATE = jVarFactory.get();

		_Y_AA_AGING_DATE = jVarFactory.get();

		_TXN_COMMIT = jVarFactory.get();

		_PROP_CLASS = jVarFactory.get();

		_Y_TODAY = jVarFactory.get();

		_Y_WRITE_ID = jVarFactory.get();

		_Y_OS_END_AMT = jVarFactory.get();

		_Y_INTEREST_RATE = jVarFactory.get();

		_PROPERTY = jVarFactory.get();

		_ARR_ID = jVarFactory.get();

		_Y_COND_CNT = jVarFactory.get();

		_Y_AA_REV_FORM = jVarFactory.get();

		_FREQ = jVarFactory.get();

		_OUT_ERR = jVarFactory.get();

		_STAT_POS = jVarFactory.get();

		_OFS_STRING_FINAL = jVarFactory.get();

		_Y_CHECK_DATE = jVarFactory.get();

		_Y_LOAN_STATUS_INDV = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_R_PENAL_COND_OFS = jVarFactory.get();

		_R_ARRAY = jVarFactory.get();

		_Y_LOAN_START_DATE = jVarFactory.get();

		_Y_END_INT = jVarFactory.get();

		_Y_RATE = jVarFactory.get();

		_COND_POS = jVarFactory.get();

		_Y_MAR_CNT = jVarFactory.get();

		_Y_END_AMT = jVarFactory.get();

		_R_SUCESS_CHANGE_COB = jVarFactory.get();

		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();

		_Y_ARR_PRODUCT = jVarFactory.get();

		_Y_FLAG = jVarFactory.get();

		_PROP_NAME = jVarFactory.get();

		_Y_LOAN_COND_INDV = jVarFactory.get();

		_Y_MARGIN_TYPE = jVarFactory.get();

		_Y_DEFINED_OVR_DAYS = jVarFactory.get();

		_R_REDO_RATE_CHANGE = jVarFactory.get();

		_R_INT_ARR_COND_OFS = jVarFactory.get();

		_Y_AMOUNT_START_RANGE = jVarFactory.get();

		_Y_OUTSTANDING_BAL = jVarFactory.get();

		_Y_REVIEW_FREQ = jVarFactory.get();

		_Y_BILL_COUNT = jVarFactory.get();

		_RET_ERROR = jVarFactory.get();

		_BALANCE_AMOUNT = jVarFactory.get();

		_Y_FINAL_MARGIN_RATE = jVarFactory.get();

		_Y_AA_OVERDUE_DAYS = jVarFactory.get();

		_Y_MAT_DATE = jVarFactory.get();

		_Y_PRIN_PROP = jVarFactory.get();

		_Y_FIRST_REV_DATE = jVarFactory.get();

		_Y_LOAN_STATUS = jVarFactory.get();

		_ERR_TEXT = jVarFactory.get();

		_Y_AA_REV_RT_TYPE = jVarFactory.get();

		_Y_ERR_MSG = jVarFactory.get();

		_Y_OUT_DATE = jVarFactory.get();

		_Y_START_INT = jVarFactory.get();

		_Y_BILL_TYPE = jVarFactory.get();

		_BILL = jVarFactory.get();

		_ERR_MSG = jVarFactory.get();

		_R_CONDITION_CUSTOMER = jVarFactory.get();

		_R_REDO_MASSIVE_RATE_CHANGE = jVarFactory.get();

		_OUT_ID = jVarFactory.get();

		_Y_AA_MAR = jVarFactory.get();

		_Y_PRODUCT = jVarFactory.get();

		_Y_ARR_ERR = jVarFactory.get();

		_Y_DEFINED_UNPAID_BILLS = jVarFactory.get();

		_Y_START_AMT = jVarFactory.get();

		_Y_AMOUNT_END_RANGE = jVarFactory.get();

		_BALANCE_TO_CHECK = jVarFactory.get();

		_Y_MARGIN_INT_RATE = jVarFactory.get();

		_Y_RATE_CNT = jVarFactory.get();

		_Y_CNT2 = jVarFactory.get();

		_OFS_RESP = jVarFactory.get();

		_Y_CNT1 = jVarFactory.get();

		_PROPERTY_CLASS = jVarFactory.get();

		_R_CONDITION = jVarFactory.get();

		_Y_LOC_AFF_COMP = jVarFactory.get();

		_Y_ARR_ID = jVarFactory.get();

		_LOOP_BILL = jVarFactory.get();

		_MAR_ERR = jVarFactory.get();

	}

	/**
	 * Calls reset on the jVar objects that create made, so create has to have run first or these
	 * fields are null.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_Y_CAMP_TYPE.reset();

		_Y_END_DATE.reset();

		_Y_MARGIN_ID.reset();

		_Y_FIXED_RATE.reset();

		_R_PENAL_COND.reset();

		_Y_SUB_CNT.reset();

		_Y_MARGIN_OPERAND.reset();

		_OFS_MSG_ID.reset();

		_Y_ARRG_ID.reset();

		_Y_UNPAID_BILL_IDS.reset();

		_R_CONDITION_TERM.reset();

		_OUT_PROP.reset();

		_R_BILL_DETAILS.reset();

		_Y_ACT_DET_ERR.reset();

		_OUT_PROP_ACC.reset();

		_Y_LOAN_AMOUNT.reset();

		_Y_LOAN_COND.reset();

		_ERR.reset();

		_DUE_POS.reset();

		_Y_AMOUNT_RANGE_CNT.reset();

		_OPTIONS.reset();

		_Y_NEXT_REV_DATE.reset();

		_Y_PENAL_PROP.reset();

		_Y_BILL_ID.reset();

		_Y_RRC_ERR.reset();

		_R_OUT_AA_RECORD.reset();

		_OFS_SRC.reset();

		_Y_AFF_COMP.reset();

		_Y_UNPAID_BILL_CNT.reset();

		_R_AA_ARRANGEMENT.reset();

		_EFF_DATE.reset();

		_Y_NEXT_DATE.reset();

		_Y_SET_STATUS.reset();

		_R_REDO_LOAN_MARGIN_RATE.reset();

		_Y_OS_START_AMT.reset();

		_Y_START_DATE.reset();

		_Y_STATUS_CNT.reset();

		_Y_MARGIN_RATE.reset();

		_R_CONDITION_OVERDUE.reset();

		_IN_ACC_ID.reset();

		_Y_VAR3.reset();

		_Y_VAR2.reset();

		_Y_VAR1.reset();

		_Y_BILL.reset();

		_Y_ACT_PROP.reset();

		_R_INT_ARR_COND.reset();

		_Y_AA_RT_REV_FQU.reset();

		_Y_MAR_VAL.reset();

		_Y_BILL_RET_ERR.reset();

		_Y_DATE.reset();

		_Y_AA_AGING_DATE.reset();

		_TXN_COMMIT.reset();

		_PROP_CLASS.reset();

		_Y_TODAY.reset();

		_Y_WRITE_ID.reset();

		_Y_OS_END_AMT.reset();

		_Y_INTEREST_RATE.reset();

		_PROPERTY.reset();

		_ARR_ID.reset();

		_Y_COND_CNT.reset();

		_Y_AA_REV_FORM.reset();

		_FREQ.reset();

		_OUT_ERR.reset();

		_STAT_POS.reset();

		_OFS_STRING_FINAL.reset();

		_Y_CHECK_DATE.reset();

		_Y_LOAN_STATUS_INDV.reset();

		_PASSED_NO.reset();

		_R_PENAL_COND_OFS.reset();

		_R_ARRAY.reset();

		_Y_LOAN_START_DATE.reset();

		_Y_END_INT.reset();

		_Y_RATE.reset();

		_COND_POS.reset();

		_Y_MAR_CNT.reset();

		_Y_END_AMT.reset();

		_R_SUCESS_CHANGE_COB.reset();

		_R_AA_ACCOUNT_DETAILS.reset();

		_Y_ARR_PRODUCT.reset();

		_Y_FLAG.reset();

		_PROP_NAME.reset();

		_Y_LOAN_COND_INDV.reset();

		_Y_MARGIN_TYPE.reset();

		_Y_DEFINED_OVR_DAYS.reset();

		_R_REDO_RATE_CHANGE.reset();

		_R_INT_ARR_COND_OFS.reset();

		_Y_AMOUNT_START_RANGE.reset();

		_Y_OUTSTANDING_BAL.reset();

		_Y_REVIEW_FREQ.reset();

		_Y_BILL_COUNT.reset();

		_RET_ERROR.reset();

		_BALANCE_AMOUNT.reset();

		_Y_FINAL_MARGIN_RATE.reset();

		_Y_AA_OVERDUE_DAYS.reset();

		_Y_MAT_DATE.reset();

		_Y_PRIN_PROP.reset();

		_Y_FIRST_REV_DATE.reset();

		_Y_LOAN_STATUS.reset();

		_ERR_TEXT.reset();

		_Y_AA_REV_RT_TYPE.reset();

		_Y_ERR_MSG.reset();

		_Y_OUT_DATE.reset();

		_Y_START_INT.reset();

		_Y_BILL_TYPE.reset();

		_BILL.reset();

		_ERR_MSG.reset();

		_R_CONDITION_CUSTOMER.reset();

		_R_REDO_MASSIVE_RATE_CHANGE.reset();

		_OUT_ID.reset();

		_Y_AA_MAR.reset();

		_Y_PRODUCT.reset();

		_Y_ARR_ERR.reset();

		_Y_DEFINED_UNPAID_BILLS.reset();

		_Y_START_AMT.reset();

		_Y_AMOUNT_END_RANGE.reset();

		_BALANCE_TO_CHECK.reset();

		_Y_MARGIN_INT_RATE.reset();

		_Y_RATE_CNT.reset();

		_Y_CNT2.reset();

		_OFS_RESP.reset();

		_Y_CNT1.reset();

		_PROPERTY_CLASS.reset();

		_R_CONDITION.reset();

		_Y_LOC_AFF_COMP.reset();

		_Y_ARR_ID.reset();

		_LOOP_BILL.reset();

		_MAR_ERR.reset();

	}

	/**
	 * Calls CLEAR on _file0001 and on every working variable, including _Y_SEL_LIST.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Y_CAMP_TYPE.CLEAR();

		_Y_END_DATE.CLEAR();

		_Y_MARGIN_ID.CLEAR();

		_Y_FIXED_RATE.CLEAR();

		_R_PENAL_COND.CLEAR();

		_Y_SUB_CNT.CLEAR();

		_Y_MARGIN_OPERAND.CLEAR();

		_Y_SEL_LIST.CLEAR();

		_OFS_MSG_ID.CLEAR();

		_Y_ARRG_ID.CLEAR();

		_Y_UNPAID_BILL_IDS.CLEAR();

		_R_CONDITION_TERM.CLEAR();

		_OUT_PROP.CLEAR();

		_R_BILL_DETAILS.CLEAR();

		_Y_ACT_DET_ERR.CLEAR();

		_OUT_PROP_ACC.CLEAR();

		_Y_LOAN_AMOUNT.CLEAR();

		_Y_LOAN_COND.CLEAR();

		_ERR.CLEAR();

		_DUE_POS.CLEAR();

		_Y_AMOUNT_RANGE_CNT.CLEAR();

		_OPTIONS.CLEAR();

		_Y_NEXT_REV_DATE.CLEAR();

		_Y_PENAL_PROP.CLEAR();

		_Y_BILL_ID.CLEAR();

		_Y_RRC_ERR.CLEAR();

		_R_OUT_AA_RECORD.CLEAR();

		_OFS_SRC.CLEAR();

		_Y_AFF_COMP.CLEAR();

		_Y_UNPAID_BILL_CNT.CLEAR();

		_R_AA_ARRANGEMENT.CLEAR();

		_EFF_DATE.CLEAR();

		_Y_NEXT_DATE.CLEAR();

		_Y_SET_STATUS.CLEAR();

		_R_REDO_LOAN_MARGIN_RATE.CLEAR();

		_Y_OS_START_AMT.CLEAR();

		_Y_START_DATE.CLEAR();

		_Y_STATUS_CNT.CLEAR();

		_Y_MARGIN_RATE.CLEAR();

		_R_CONDITION_OVERDUE.CLEAR();

		_IN_ACC_ID.CLEAR();

		_Y_VAR3.CLEAR();

		_Y_VAR2.CLEAR();

		_Y_VAR1.CLEAR();

		_Y_BILL.CLEAR();

		_Y_ACT_PROP.CLEAR();

		_R_INT_ARR_COND.CLEAR();

		_Y_AA_RT_REV_FQU.CLEAR();

		_Y_MAR_VAL.CLEAR();

		_Y_BILL_RET_ERR.CLEAR();

		_Y_DATE.CLEAR();

		_Y_AA_AGING_DATE.CLEAR();

		_TXN_COMMIT.CLEAR();

		_PROP_CLASS.CLEAR();

		_Y_TODAY.CLEAR();

		_Y_WRITE_ID.CLEAR();

		_Y_OS_END_AMT.CLEAR();

		_Y_INTEREST_RATE.CLEAR();

		_PROPERTY.CLEAR();

		_ARR_ID.CLEAR();

		_Y_COND_CNT.CLEAR();

		_Y_AA_REV_FORM.CLEAR();

		_FREQ.CLEAR();

		_OUT_ERR.CLEAR();

		_STAT_POS.CLEAR();

		_OFS_STRING_FINAL.CLEAR();

		_Y_CHECK_DATE.CLEAR();

		_Y_LOAN_STATUS_INDV.CLEAR();

		_PASSED_NO.CLEAR();

		_R_PENAL_COND_OFS.CLEAR();

		_R_ARRAY.CLEAR();

		_Y_LOAN_START_DATE.CLEAR();

		_Y_END_INT.CLEAR();

		_Y_RATE.CLEAR();

		_COND_POS.CLEAR();

		_Y_MAR_CNT.CLEAR();

		_Y_END_AMT.CLEAR();

		_R_SUCESS_CHANGE_COB.CLEAR();

		_R_AA_ACCOUNT_DETAILS.CLEAR();

		_Y_ARR_PRODUCT.CLEAR();

		_Y_FLAG.CLEAR();

		_PROP_NAME.CLEAR();

		_Y_LOAN_COND_INDV.CLEAR();

		_Y_MARGIN_TYPE.CLEAR();

		_Y_DEFINED_OVR_DAYS.CLEAR();

		_R_REDO_RATE_CHANGE.CLEAR();

		_R_INT_ARR_COND_OFS.CLEAR();

		_Y_AMOUNT_START_RANGE.CLEAR();

		_Y_OUTSTANDING_BAL.CLEAR();

		_Y_REVIEW_FREQ.CLEAR();

		_Y_BILL_COUNT.CLEAR();

		_RET_ERROR.CLEAR();

		_BALANCE_AMOUNT.CLEAR();

		_Y_FINAL_MARGIN_RATE.CLEAR();

		_Y_AA_OVERDUE_DAYS.CLEAR();

		_Y_MAT_DATE.CLEAR();

		_Y_PRIN_PROP.CLEAR();

		_Y_FIRST_REV_DATE.CLEAR();

		_Y_LOAN_STATUS.CLEAR();

		_ERR_TEXT.CLEAR();

		_Y_AA_REV_RT_TYPE.CLEAR();

		_Y_ERR_MSG.CLEAR();

		_Y_OUT_DATE.CLEAR();

		_Y_START_INT.CLEAR();

		_Y_BILL_TYPE.CLEAR();

		_BILL.CLEAR();

		_ERR_MSG.CLEAR();

		_R_CONDITION_CUSTOMER.CLEAR();

		_R_REDO_MASSIVE_RATE_CHANGE.CLEAR();

		_OUT_ID.CLEAR();

		_Y_AA_MAR.CLEAR();

		_Y_PRODUCT.CLEAR();

		_Y_ARR_ERR.CLEAR();

		_Y_DEFINED_UNPAID_BILLS.CLEAR();

		_Y_START_AMT.CLEAR();

		_Y_AMOUNT_END_RANGE.CLEAR();

		_BALANCE_TO_CHECK.CLEAR();

		_Y_MARGIN_INT_RATE.CLEAR();

		_Y_RATE_CNT.CLEAR();

		_Y_CNT2.CLEAR();

		_OFS_RESP.CLEAR();

		_Y_CNT1.CLEAR();

		_PROPERTY_CLASS.CLEAR();

		_R_CONDITION.CLEAR();

		_Y_LOC_AFF_COMP.CLEAR();

		_Y_ARR_ID.CLEAR();

		_LOOP_BILL.CLEAR();

		_MAR_ERR.CLEAR();

	}

	/**
	 * Calls release on each jVar made by create; invoke does this at the end of every run.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_Y_CAMP_TYPE.release();

		_Y_END_DATE.release();

		_Y_MARGIN_ID.release();

		_Y_FIXED_RATE.release();

		_R_PENAL_COND.release();

		_Y_SUB_CNT.release();

		_Y_MARGIN_OPERAND.release();

		_OFS_MSG_ID.release();

		_Y_ARRG_ID.release();

		_Y_UNPAID_BILL_IDS.release();

		_R_CONDITION_TERM.release();

		_OUT_PROP.release();

		_R_BILL_DETAILS.release();

		_Y_ACT_DET_ERR.release();

		_OUT_PROP_ACC.release();

		_Y_LOAN_AMOUNT.release();

		_Y_LOAN_COND.release();

		_ERR.release();

		_DUE_POS.release();

		_Y_AMOUNT_RANGE_CNT.release();

		_OPTIONS.release();

		_Y_NEXT_REV_DATE.release();

		_Y_PENAL_PROP.release();

		_Y_BILL_ID.release();

		_Y_RRC_ERR.release();

		_R_OUT_AA_RECORD.release();

		_OFS_SRC.release();

		_Y_AFF_COMP.release();

		_Y_UNPAID_BILL_CNT.release();

		_R_AA_ARRANGEMENT.release();

		_EFF_DATE.release();

		_Y_NEXT_DATE.release();

		_Y_SET_STATUS.release();

		_R_REDO_LOAN_MARGIN_RATE.release();

		_Y_OS_START_AMT.release();

		_Y_START_DATE.release();

		_Y_STATUS_CNT.release();

		_Y_MARGIN_RATE.release();

		_R_CONDITION_OVERDUE.release();

		_IN_ACC_ID.release();

		_Y_VAR3.release();

		_Y_VAR2.release();

		_Y_VAR1.release();

		_Y_BILL.release();

		_Y_ACT_PROP.release();

		_R_INT_ARR_COND.release();

		_Y_AA_RT_REV_FQU.release();

		_Y_MAR_VAL.release();

		_Y_BILL_RET_ERR.release();

		_Y_DATE.release();

		_Y_AA_AGING_DATE.release();

		_TXN_COMMIT.release();

		_PROP_CLASS.release();

		_Y_TODAY.release();

		_Y_WRITE_ID.release();

		_Y_OS_END_AMT.release();

		_Y_INTEREST_RATE.release();

		_PROPERTY.release();

		_ARR_ID.release();

		_Y_COND_CNT.release();

		_Y_AA_REV_FORM.release();

		_FREQ.release();

		_OUT_ERR.release();

		_STAT_POS.release();

		_OFS_STRING_FINAL.release();

		_Y_CHECK_DATE.release();

		_Y_LOAN_STATUS_INDV.release();

		_PASSED_NO.release();

		_R_PENAL_COND_OFS.release();

		_R_ARRAY.release();

		_Y_LOAN_START_DATE.release();

		_Y_END_INT.release();

		_Y_RATE.release();

		_COND_POS.release();

		_Y_MAR_CNT.release();

		_Y_END_AMT.release();

		_R_SUCESS_CHANGE_COB.release();

		_R_AA_ACCOUNT_DETAILS.release();

		_Y_ARR_PRODUCT.release();

		_Y_FLAG.release();

		_PROP_NAME.release();

		_Y_LOAN_COND_INDV.release();

		_Y_MARGIN_TYPE.release();

		_Y_DEFINED_OVR_DAYS.release();

		_R_REDO_RATE_CHANGE.release();

		_R_INT_ARR_COND_OFS.release();

		_Y_AMOUNT_START_RANGE.release();

		_Y_OUTSTANDING_BAL.release();

		_Y_REVIEW_FREQ.release();

		_Y_BILL_COUNT.release();

		_RET_ERROR.release();

		_BALANCE_AMOUNT.release();

		_Y_FINAL_MARGIN_RATE.release();

		_Y_AA_OVERDUE_DAYS.release();

		_Y_MAT_DATE.release();

		_Y_PRIN_PROP.release();

		_Y_FIRST_REV_DATE.release();

		_Y_LOAN_STATUS.release();

		_ERR_TEXT.release();

		_Y_AA_REV_RT_TYPE.release();

		_Y_ERR_MSG.release();

		_Y_OUT_DATE.release();

		_Y_START_INT.release();

		_Y_BILL_TYPE.release();

		_BILL.release();

		_ERR_MSG.release();

		_R_CONDITION_CUSTOMER.release();

		_R_REDO_MASSIVE_RATE_CHANGE.release();

		_OUT_ID.release();

		_Y_AA_MAR.release();

		_Y_PRODUCT.release();

		_Y_ARR_ERR.release();

		_Y_DEFINED_UNPAID_BILLS.release();

		_Y_START_AMT.release();

		_Y_AMOUNT_END_RANGE.release();

		_BALANCE_TO_CHECK.release();

		_Y_MARGIN_INT_RATE.release();

		_Y_RATE_CNT.release();

		_Y_CNT2.release();

		_OFS_RESP.release();

		_Y_CNT1.release();

		_PROPERTY_CLASS.release();

		_R_CONDITION.release();

		_Y_LOC_AFF_COMP.release();

		_Y_ARR_ID.release();

		_LOOP_BILL.release();

		_MAR_ERR.release();

	}

	/**
	 * Form of GOSUB that pushes onto the call stack.
	 */
	protected void GOSUB(int addr) {
		GOSUB(addr, true);
	}

	/**
	 * Runs a label by number. With push set, the call stack is checked first; if that check
	 * throws, the session state becomes LABEL_EXIT and nothing runs. Only main can be dispatched,
	 * and any other address passes -1 to check.
	 */
	protected void GOSUB(int addr, boolean push) {

		int _raiseReturnOffset = -1;

		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(addr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				addr = LABEL_EXIT;
				_raiseReturnOffset = LABEL_EXIT;
			}
		}

		switch (addr) {

			case main:
				_raiseReturnOffset = main();
				break;
			default:
				break;
		}

		check(_raiseReturnOffset);

	}

	// call back
	protected void CB(int addr) {
		// Call back without the stack check; invoke uses it when main returns a positive code.
		GOSUB(addr, false);
	}

	/**
	 * Maps a label number to the name used in the call-stack entry built by GOSUB. main and
	 * unknown numbers give an empty string.
	 */
	private String getLabelName(int addr) {
		if (addr == lbl_INIT)
			return "INIT";
		else if (addr == lbl_UPDATE_SUCCES_RATE)
			return "UPDATE_SUCCES_RATE";
		else if (addr == lbl_CHECK_AMOUNT)
			return "CHECK_AMOUNT";
		else if (addr == lbl_CHECK_REVIEW_DATES)
			return "CHECK_REVIEW_DATES";
		else if (addr == lbl_EXCLUDE_CONDITION_START)
			return "EXCLUDE_CONDITION_START";
		else if (addr == lbl_WRITE_ERR_MSG)
			return "WRITE_ERR_MSG";
		else if (addr == lbl_ORIG_AMT_CHECK)
			return "ORIG_AMT_CHECK";
		else if (addr == lbl_GET_INTEREST_RATE)
			return "GET_INTEREST_RATE";
		else if (addr == lbl_CHECK_LOAN_DATE)
			return "CHECK_LOAN_DATE";
		else if (addr == lbl_CHECK_OVERDUE_DAYS)
			return "CHECK_OVERDUE_DAYS";
		else if (addr == lbl_GET_ARR_CONDITION)
			return "GET_ARR_CONDITION";
		else if (addr == lbl_UPDATE_REVIEW_DATES)
			return "UPDATE_REVIEW_DATES";
		else if (addr == lbl_CHECK_UNPAID_INSTALL)
			return "CHECK_UNPAID_INSTALL";
		else if (addr == lbl_END1)
			return "END1";
		else if (addr == lbl_RATE_CHECK)
			return "RATE_CHECK";
		else if (addr == lbl_PROCESS)
			return "PROCESS";
		else if (addr == lbl_PENALTY_UPDATE)
			return "PENALTY_UPDATE";
		else if (addr == lbl_POST_MARGIN_OFS)
			return "POST_MARGIN_OFS";
		else if (addr == lbl_INCLUDE_CRITERIA)
			return "INCLUDE_CRITERIA";
		else if (addr == lbl_GET_TERM_AMOUNT)
			return "GET_TERM_AMOUNT";
		else if (addr == lbl_GET_OVERDUE_DETAILS)
			return "GET_OVERDUE_DETAILS";
		else if (addr == lbl_NON_CRITERIA_UPDATE)
			return "NON_CRITERIA_UPDATE";
		else if (addr == lbl_READ_MARGIN_RATE)
			return "READ_MARGIN_RATE";
		else if (addr == lbl_GET_CAMPAIGN_TYPE)
			return "GET_CAMPAIGN_TYPE";
		else if (addr == lbl_UPDATE_MARGIN)
			return "UPDATE_MARGIN";
		else if (addr == lbl_CHECK_HOLIDAY)
			return "CHECK_HOLIDAY";
		return "";
	}

	/**
	 * Single parameter name, built once in the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.SEL.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current argument variable itself, not a copy of it.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_SEL_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.SEL.LIST";
		}
		return _paramList_;
	}

	/**
	 * Every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix adds the
	 * rest of its name, with underscores turned into dots, joined by field marks. With no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverse of getDataStructureNames: dots in the given name become underscores, and the static
	 * String[] field with that name is read and its entries joined by field marks. Any failure,
	 * such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String stringDataStructure = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + stringDataStructure.replace('.', '_'));
			if (fld != null) {
				String[] values = (String[]) fld.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * The eight external routines this class calls through INSTANCE or findStub.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[8];

		s[0] = "AA.GET.BILL.DETAILS";
		s[1] = "F.WRITE";
		s[2] = "OFS.CALL.BULK.MANAGER";
		s[3] = "OFS.POST.MESSAGE";
		s[4] = "AA.GET.ECB.BALANCE.AMOUNT";
		s[5] = "CDD";
		s[6] = "F.READ";
		s[7] = "OCOMO";

		return s;
	}

	/**
	 * Fixed path string of the BASIC source; the static form returns the same.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRE.PRIN.INT.PENAL.INT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRE.PRIN.INT.PENAL.INT.b";
	}

	public String getCompileInfo() {
		return "1693313753190\t29 Aug 2023 18:25:53\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313753190\t29 Aug 2023 18:25:53\tbuilduser\t3";
	}

	/**
	 * BASIC package name, returned as a fixed string like the import and version getters below.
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

	/**
	 * Reports the fixed string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
