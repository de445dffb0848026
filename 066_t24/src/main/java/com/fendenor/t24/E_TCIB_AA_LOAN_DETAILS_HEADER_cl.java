/*
 * Builds a single star-separated summary line for one loan arrangement in an enquiry, reading its
 * input from and writing its result to the EB_Reports O.DATA value. INITIALISE splits the incoming
 * O.DATA into the account and arrangement ids. Three steps then fill shared jVar fields from
 * framework calls: commitment balance and interest rate, outstanding balance with next payment,
 * and the sum of bill amounts. main joins these fields into one line. invoke wraps main with
 * runtime start and stop, error handling, variable release and caching of the instance in the
 * session, so a later init resets the variables instead of recreating them. Private getters fetch
 * the component objects lazily from the session cache, and reflection helpers read or write
 * routine variables by their dotted names.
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

/**
 * Each instance holds its whole working state in fields, so one instance must not run two
 * enquiries at once; reuse between runs goes through the session runtime cache managed by INSTANCE
 * and stack.
 */
public class E_TCIB_AA_LOAN_DETAILS_HEADER_cl extends jRunTime
{
// Component variables
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before creating one, so routines in the same session
	 * share the object.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags for the bill walk in lbl_GET_AMOUNT_PAIDOUT; that method puts them back to their
	 * initial values after the loop so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call to getVarList or getComponentList and kept for the life of
	 * the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array; it matches the zero-argument check in
	 * invoke(Object...).
	 */
	private static String[] _paramList_ = null;

// Routine variables
	public jVar _BILL_TYPE;
	public jVar _DUE_PROP_AMTS;
	public jVar _BALANCE_AMOUNT;
	public jVar _BALANCE_TYPE;
	public jVar _AMT_REC_PAID;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _POS;
	public jVar _RET_ERR;
	public jVar _SIMULATION_REF;
	public jVar _TOT_PAYMENT;
	public jVar _DUE_PROPS;
	public jVar _BILL_SEL_POS;
	public jVar _ECB_ERROR;
	/**
	 * Holds the six-part result written back to O.DATA at the end of main.
	 */
	public jVar _FINAL_ARR;
	public jVar _PAYMENT_METHOD;
	public jVar _APPROVED_AMT;
	public jVar _BILL_REFERENCES;
	public jVar _NEXT_PAY_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _CURRENT_SEL_CRITERIA;
	public jVar _PROPERTY_IDS;
	public jVar _PAYMENT_DATE;
	public jVar _ACTIVITY_ID;
	public jVar _BILL_NEXT_AGE_DATE;
	public jVar _BILL_AGE_STATUS;
	public jVar _SAVE_O_DATA;
	public jVar _BILL_REFERENCE;
	/**
	 * Second star field of O.DATA without any suffix; passed to the schedule, bill and
	 * next-payment calls.
	 */
	public jVar _ARR_IDS;
	public jVar _DUE_TYPES;
	public jVar _BILL_ID_SEL;
	public jVar _DUE_DATES;
	public jVar _DUE_METHODS;
	public jVar _AMT_OUTSTAND;
	public jVar _PROPERTY_CLASS;
	public jVar _NEXT_PAYMENT_DATE;
	public jVar _BILL_DETAILS;
	public jVar _RET_ARR;
	public jVar _NEXT_PAY_AMT;
	public jVar _PROPERTY_RECORD;
	/**
	 * Set to SETTLED by INITIALISE and passed to GetBill in that state.
	 */
	public jVar _BILL_STATUS;
	public jVar _DUE_TYPE_AMTS;
	public jVar _ACCOUNT_ID;
	public jVar _DATE_RANGE;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _INT_RATE;
	/**
	 * Stays empty until a bill with details is found; the empty check in the bill loop tells the
	 * first amount apart from later ones.
	 */
	public jVar _AMT_PAID;
	public jVar _FROM_DATE;
	public jVar _DUE_OUTS;
	/**
	 * Arrangement id with //AUTH appended; used only for the GetArrangementConditions call.
	 */
	public jVar _ARR_ID;
	/**
	 * Passed to ScheduleProjector after GET_OUTSTANDING_AMT sets a value in it.
	 */
	public jVar _NO_RESET;
	public jVar _BILL_DATE;
	public jVar _RET_ERROR;
	public jVar _DISP_TYPE;
	public jVar _REQUEST_DATE;
// Labels declaration

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what every label method here returns to mean "carry on"; main stops and passes
	 * up any other value.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Id 0 is the only one GOSUB dispatches, and it runs main; ids 1 to 4 serve only getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_OUTSTANDING_AMT = 2;
	protected static final int lbl_GET_AMOUNT_PAIDOUT = 3;
	protected static final int lbl_GET_BAL_AMOUNT_AND_INTEREST_RATE = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
	 	{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

// Labels
	protected int main()
	{
		// The order is required: INITIALISE must parse O.DATA first, because GET_OUTSTANDING_AMT
		// later overwrites O.DATA, and the paid-amount step needs the ids it set. Each label shown
		// here always returns LABEL_NULL, so the early returns do not fire.
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_GET_BAL_AMOUNT_AND_INTEREST_RATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_GET_OUTSTANDING_AMT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_GET_AMOUNT_PAIDOUT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53);
		// Result: rate*approved*outstanding*next amount*next date*paid
		set(_FINAL_ARR, op_cat(_INT_RATE, "*").concat(_APPROVED_AMT).concat("*").concat(_AMT_OUTSTAND).concat("*")
				.concat(_NEXT_PAY_AMT).concat("*").concat(_NEXT_PAY_DATE).concat("*").concat(_AMT_PAID));
		// Each empty part still keeps its star, so the result always has six parts; for example,
		// with no matching due date the next amount is empty and two stars sit side by side.
		_l(54);
		getEB_Reports().setOData(_FINAL_ARR);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works on a saved copy of O.DATA because later steps overwrite O.DATA. For example,
	 * "ACC1*ARR1" gives ACCOUNT_ID ACC1, ARRANGEMENT_ID and ARR_IDS ARR1, and ARR_ID ARR1//AUTH.
	 * Without a star, field 2 is empty and ARR_ID is just //AUTH. The outputs are emptied here
	 * because the instance and its jVars are reused between runs.
	 */
	protected int lbl_INITIALISE()
	{
		_l(60);
		set(_SAVE_O_DATA, getEB_Reports().getOData());
		_l(61);
		set(_ACCOUNT_ID, FIELD(_SAVE_O_DATA, "*", Integer.valueOf(1)));
		_l(62);
		set(_ARRANGEMENT_ID, FIELD(_SAVE_O_DATA, "*", Integer.valueOf(2)));
		_l(63);
		set(_ARR_IDS, FIELD(_SAVE_O_DATA, "*", Integer.valueOf(2)));
		_l(64);
		set(_RET_ARR, "");
		_l(65);
		set(_REQUEST_DATE, "");
		_l(66);
		set(_BALANCE_AMOUNT, "");
		_l(67);
		set(_ECB_ERROR, "");
		_l(68);
		set(_BILL_STATUS, "SETTLED");
		_l(69);
		set(_AMT_PAID, "");
		_l(70);
		set(_ARR_ID, op_cat(_ARR_IDS, "//AUTH"));
		_l(71);
		set(_PROPERTY_CLASS, "INTEREST");
		_l(72);
		set(_PROPERTY_RECORD, "");
		_l(73);
		set(_NO_RESET, "");
		_l(74);
		set(_NEXT_PAY_AMT, "");
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The commitment balance lands in BALANCE_AMOUNT and is copied to APPROVED_AMT at once,
	 * because GET_OUTSTANDING_AMT reuses BALANCE_AMOUNT for another balance type. REQUEST_DATE is
	 * empty, as INITIALISE left it.
	 */
	protected int lbl_GET_BAL_AMOUNT_AND_INTEREST_RATE()
	{
		_l(80);
		set(_DISP_TYPE, "TOTCOMMITMENT");
		_l(81);
		getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID, _DISP_TYPE, _REQUEST_DATE, _BALANCE_AMOUNT, _ECB_ERROR);
		_l(82);
		set(_APPROVED_AMT, _BALANCE_AMOUNT);
		_l(83);
		getAA_Framework().GetArrangementConditions(_ARR_ID, _PROPERTY_CLASS, "", "", _PROPERTY_IDS, _PROPERTY_RECORD, _RET_ERR);
		_l(84);
		set(_PROPERTY_RECORD, RAISE(_PROPERTY_RECORD));
		_l(85);
		set(_INT_RATE, get(_PROPERTY_RECORD, getAA_Interest()._Interest_IntEffectiveRate, 1, 0));
		_l(86);
		set(_INT_RATE, FMT(_INT_RATE, "7R4"));
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The current-account balance becomes AMT_OUTSTAND. EAaGetArrNextPayment takes its input from
	 * O.DATA and the enquiry selection and leaves its answer in O.DATA. So the selection is saved
	 * and cleared, O.DATA is set to the arrangement id, and after the call the selection is
	 * restored before the answer is read, leaving the enquiry's own criteria unchanged.
	 */
	protected int lbl_GET_OUTSTANDING_AMT()
	{
		_l(93);
		set(_BALANCE_TYPE, "CURACCOUNT");
		_l(94);
		getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID, _BALANCE_TYPE, _REQUEST_DATE, _BALANCE_AMOUNT, _ECB_ERROR);
		_l(95);
		set(_AMT_OUTSTAND, _BALANCE_AMOUNT);
		_l(97);
		set(_CURRENT_SEL_CRITERIA, getEB_Reports().getEnqSelection());
		_l(98);
		getEB_Reports().setEnqSelection("");
		_l(99);
		getEB_Reports().setOData(_ARR_IDS);
		_l(100);
		getAA_ModelBank().EAaGetArrNextPayment();
		_l(101);
		getEB_Reports().setEnqSelection(_CURRENT_SEL_CRITERIA);
		_l(102);
		set(_NEXT_PAY_DATE, getEB_Reports().getOData());
		_l(103);
		set(_NEXT_PAYMENT_DATE, _NEXT_PAY_DATE);
		_l(104);
		set(_FROM_DATE, getEB_SystemTables().getToday());
		// The projection window runs from today to the next payment date, the two joined by a
		// field mark.
		_l(106);
		set(_DATE_RANGE, op_cat(_FROM_DATE, Character.valueOf(jAtVariable.FM)).concat(_NEXT_PAYMENT_DATE));
		_l(107);
		set(_NO_RESET, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(108);
		// SIMULATION_REF is never assigned in this routine, so it goes in as its initial or reset
		// value.
		getAA_PaymentSchedule().ScheduleProjector(_ARR_IDS, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT,
				_DUE_DATES, "", _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
		_l(109);
		// Turns the value marks in TOT_PAYMENT into field marks so the position found in DUE_DATES
		// can index the matching total.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_PAYMENT, null, null, null);
		_l(110);
		// LOCATE returns 0 when the date is found and sets POS. For example, if the next payment
		// date is the second due date, POS is 2 and NEXT_PAY_AMT takes the second total. With no
		// match, NEXT_PAY_AMT keeps the empty value from INITIALISE.
		switch (LOCATE(_NEXT_PAYMENT_DATE, _DUE_DATES, _POS, 1))
		{
		case 0:
			_l(111);
			set(_NEXT_PAY_AMT, get(_TOT_PAYMENT, _POS, 0, 0));
			break;
		}
		_l(112);
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sums the total amount of every bill GetBill returns for the arrangement. For example, bills
	 * of 500 and 300 give AMT_PAID 500 after the first pass and 800 after the second. If no bill
	 * has details, AMT_PAID stays empty in the result.
	 */
	protected int lbl_GET_AMOUNT_PAIDOUT()
	{
		_l(119);
		getAA_PaymentSchedule().GetBill(_ARR_IDS, _ACTIVITY_ID, _PAYMENT_DATE, "", _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD,
				_BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _REPAYMENT_REFERENCE,
				_BILL_REFERENCES, _RET_ERROR);
		_l(120);
		// Field marks let REMOVE hand back one bill reference per pass.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _BILL_REFERENCES, null, null, null);
		_l(121);
		do
		{
			_isContinue_ = false;
			_l(122);
			REMOVE(_BILL_ID_SEL, _BILL_REFERENCES, _BILL_SEL_POS);
			_l(123);
			// REMOVE sets BILL_SEL_POS to the delimiter code after the element, or 0 at the end.
			// Joining the two values keeps the last element: "B1" with 0 gives "B10", which is
			// true. Only an empty element at the end, "" with 0, gives "0", which is false and
			// ends the loop. _loop_ is never cleared here, so this break is the only way out.
			if (_isBreak_ || !(boolVal(op_cat(_BILL_ID_SEL, _BILL_SEL_POS))))
				break;
			_l(124);
			set(_BILL_REFERENCE, _BILL_ID_SEL);
			_l(125);
			getAA_PaymentSchedule().GetBillDetails(_ARR_IDS, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
			_l(126);
			// A bill whose details come back empty adds nothing to the total.
			if (boolVal(_BILL_DETAILS))
			{
				_l(127);
				set(_AMT_REC_PAID, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0));
				_l(128);
				if (boolVal(op_equal(_AMT_PAID, "")))
				{
					_l(129);
					set(_AMT_PAID, _AMT_REC_PAID);
				}
				else
				{
					_l(130);
					_l(131);
					set(_AMT_PAID, op_add(_AMT_REC_PAID, _AMT_PAID));
				}
				_l(132);
			}
			_l(133);
			_l(134);
		} while (!_isBreak_ && _loop_);
		// The flags are put back here because the instance's fields survive into the next run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters; any argument count other than zero is refused before
		// anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.TCIB.AA.LOAN.DETAILS.HEADER has 0 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and fresh jVars are created with create, then the run is retried. The loop
				// repeats until a run finishes without that exception.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_TCIB_AA_LOAN_DETAILS_HEADER_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built one goes through init, which creates
	 * its variables because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_TCIB_AA_LOAN_DETAILS_HEADER_cl");
		if (instance == null)
		{
			instance = new E_TCIB_AA_LOAN_DETAILS_HEADER_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_TCIB_AA_LOAN_DETAILS_HEADER_cl object)
	{
		// Only when the session accepts this instance into its cache does later initialisation
		// switch to reset.
		if (session.setRuntimeCache("E_TCIB_AA_LOAN_DETAILS_HEADER_cl", object))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved first so that it can be restored after the run, whatever main changed
		// it to.
		int initPrecision = session.getPrecision();
		invokeStart("E_TCIB_AA_LOAN_DETAILS_HEADER_cl", false);
		int globusReturn1 = 0;
		JBCCatchableException catchedException2 = null;
		try
		{
			globusReturn1 = main();
		}
		catch (JBCCatchableException exeption)
		{
			// Rethrown later unless the catch label handled it
			try
			{
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown; if the catch label throws, its own exception is kept instead. Any
				// other return value drops the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException2 = exeption;
			}
			catch (JBCCatchableException exeption2)
			{
				catchedException2 = exeption2;
			}
		}
		// A positive label number from main is run through CB; zero or negative values go to
		// check.
		if (globusReturn1 > 0)
			CB(globusReturn1);
		else
			check(globusReturn1);
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so a failed run still leaves the instance cached and the session precision restored.
		release();
		invokeStop("E_TCIB_AA_LOAN_DETAILS_HEADER_cl", false);
		session.setPrecision(initPrecision);
		stack(this);
		if (catchedException2 != null)
			throw catchedException2;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.TCIB.AA.LOAN.DETAILS.HEADER";
	}

	public static String getBASICNameStatic()
	{
		return "E.TCIB.AA.LOAN.DETAILS.HEADER";
	}

	public int getNbLines()
	{
		return 67;
	}

	public static int getNbLinesStatic()
	{
		return 67;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[54];
			_varList_[0] = "ACCOUNT.ID" + "(" + "jVar" + ")";
			_varList_[1] = "ACTIVITY.ID" + "(" + "jVar" + ")";
			_varList_[2] = "AMT.OUTSTAND" + "(" + "jVar" + ")";
			_varList_[3] = "AMT.PAID" + "(" + "jVar" + ")";
			_varList_[4] = "AMT.REC.PAID" + "(" + "jVar" + ")";
			_varList_[5] = "APPROVED.AMT" + "(" + "jVar" + ")";
			_varList_[6] = "ARR.ID" + "(" + "jVar" + ")";
			_varList_[7] = "ARR.IDS" + "(" + "jVar" + ")";
			_varList_[8] = "ARRANGEMENT.ID" + "(" + "jVar" + ")";
			_varList_[9] = "BALANCE.AMOUNT" + "(" + "jVar" + ")";
			_varList_[10] = "BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[11] = "BILL.AGE.STATUS" + "(" + "jVar" + ")";
			_varList_[12] = "BILL.DATE" + "(" + "jVar" + ")";
			_varList_[13] = "BILL.DETAILS" + "(" + "jVar" + ")";
			_varList_[14] = "BILL.ID.SEL" + "(" + "jVar" + ")";
			_varList_[15] = "BILL.NEXT.AGE.DATE" + "(" + "jVar" + ")";
			_varList_[16] = "BILL.REFERENCE" + "(" + "jVar" + ")";
			_varList_[17] = "BILL.REFERENCES" + "(" + "jVar" + ")";
			_varList_[18] = "BILL.SEL.POS" + "(" + "jVar" + ")";
			_varList_[19] = "BILL.SETTLE.STATUS" + "(" + "jVar" + ")";
			_varList_[20] = "BILL.STATUS" + "(" + "jVar" + ")";
			_varList_[21] = "BILL.TYPE" + "(" + "jVar" + ")";
			_varList_[22] = "CURRENT.SEL.CRITERIA" + "(" + "jVar" + ")";
			_varList_[23] = "DATE.RANGE" + "(" + "jVar" + ")";
			_varList_[24] = "DISP.TYPE" + "(" + "jVar" + ")";
			_varList_[25] = "DUE.DATES" + "(" + "jVar" + ")";
			_varList_[26] = "DUE.METHODS" + "(" + "jVar" + ")";
			_varList_[27] = "DUE.OUTS" + "(" + "jVar" + ")";
			_varList_[28] = "DUE.PROP.AMTS" + "(" + "jVar" + ")";
			_varList_[29] = "DUE.PROPS" + "(" + "jVar" + ")";
			_varList_[30] = "DUE.TYPE.AMTS" + "(" + "jVar" + ")";
			_varList_[31] = "DUE.TYPES" + "(" + "jVar" + ")";
			_varList_[32] = "ECB.ERROR" + "(" + "jVar" + ")";
			_varList_[33] = "FINAL.ARR" + "(" + "jVar" + ")";
			_varList_[34] = "FROM.DATE" + "(" + "jVar" + ")";
			_varList_[35] = "INT.RATE" + "(" + "jVar" + ")";
			_varList_[36] = "NEXT.PAY.AMT" + "(" + "jVar" + ")";
			_varList_[37] = "NEXT.PAY.DATE" + "(" + "jVar" + ")";
			_varList_[38] = "NEXT.PAYMENT.DATE" + "(" + "jVar" + ")";
			_varList_[39] = "NO.RESET" + "(" + "jVar" + ")";
			_varList_[40] = "PAYMENT.DATE" + "(" + "jVar" + ")";
			_varList_[41] = "PAYMENT.METHOD" + "(" + "jVar" + ")";
			_varList_[42] = "POS" + "(" + "jVar" + ")";
			_varList_[43] = "PROPERTY.CLASS" + "(" + "jVar" + ")";
			_varList_[44] = "PROPERTY.IDS" + "(" + "jVar" + ")";
			_varList_[45] = "PROPERTY.RECORD" + "(" + "jVar" + ")";
			_varList_[46] = "REPAYMENT.REFERENCE" + "(" + "jVar" + ")";
			_varList_[47] = "REQUEST.DATE" + "(" + "jVar" + ")";
			_varList_[48] = "RET.ARR" + "(" + "jVar" + ")";
			_varList_[49] = "RET.ERR" + "(" + "jVar" + ")";
			_varList_[50] = "RET.ERROR" + "(" + "jVar" + ")";
			_varList_[51] = "SAVE.O.DATA" + "(" + "jVar" + ")";
			_varList_[52] = "SIMULATION.REF" + "(" + "jVar" + ")";
			_varList_[53] = "TOT.PAYMENT" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix from the name and ignores the type inside it, converts the
	 * dotted name to a Java field name, and looks in this class and then its direct superclass.
	 * Long fields are printed as numbers and jVar fields through toExternalString. Any lookup or
	 * cast failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int dec = varName.lastIndexOf("(");
		String type = "jVar";
		if (dec > 0)
		{
			String dim = varName.substring(dec + 1, varName.length() - 1);
			varName = varName.substring(0, dec);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = getClass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			{
				if (type.equals("String"))
				{
					return (String)field.get(this);
				}
				else
				{
					if (type.equals("unknow"))
					{
						try
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch (Exception e3)
								{
								};
							};
						};
						return "N/A";
					}
					else
					{
						return ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix picks how the text is stored: "X(long)" parses a long,
	 * "X(String)" sets the field directly, and no suffix or any other suffix writes into the
	 * existing jVar. A bad number or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value)
	{
		int dec = varName.lastIndexOf("(");
		String type = "jVar";
		if (dec > 0)
		{
			type = varName.substring(dec + 1, varName.length() - 1);
			varName = varName.substring(0, dec);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				else
				{
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The session must be set up by super.init before create or reset touch the variables.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter follows this pattern: the field first, then the session cache under
	 * the dotted component name, and only then a new object. The getter keeps whatever
	 * putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_T2_ModelBank_16_cl getT2_ModelBank()
	{
		if (T2_ModelBank != null)
			return T2_ModelBank;
		T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
		if (T2_ModelBank == null)
			T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
		return T2_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (AA_TermAmount != null)
			return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null)
			return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Names follow the same order as the component fields, using the dotted cache keys the getters
	 * use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "T2.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.TermAmount";
			_componentList_[7] = "EB.Reports";
			_componentList_[8] = "AA.PaymentSchedule";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "AA.Account";
			_componentList_[11] = "EB.Utility";
			_componentList_[12] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives every routine variable a new jVar from the factory; reset keeps the same objects and
	 * clears their values.
	 */
	public void create()
	{
		_BILL_TYPE = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_AMT_REC_PAID = jVarFactory.get();
		_BILL_SETTLE_STATUS = jVarFactory.get();
		_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_SIMULATION_REF = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_BILL_SEL_POS = jVarFactory.get();
		_ECB_ERROR = jVarFactory.get();
		_FINAL_ARR = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_APPROVED_AMT = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_NEXT_PAY_DATE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CURRENT_SEL_CRITERIA = jVarFactory.get();
		_PROPERTY_IDS = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_BILL_NEXT_AGE_DATE = jVarFactory.get();
		_BILL_AGE_STATUS = jVarFactory.get();
		_SAVE_O_DATA = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_ARR_IDS = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_BILL_ID_SEL = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_AMT_OUTSTAND = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_NEXT_PAYMENT_DATE = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_RET_ARR = jVarFactory.get();
		_NEXT_PAY_AMT = jVarFactory.get();
		_PROPERTY_RECORD = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_DATE_RANGE = jVarFactory.get();
		_REPAYMENT_REFERENCE = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_AMT_PAID = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_BILL_DATE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_DISP_TYPE = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
	}

	public void reset()
	{
		_BILL_TYPE.reset();
		_DUE_PROP_AMTS.reset();
		_BALANCE_AMOUNT.reset();
		_BALANCE_TYPE.reset();
		_AMT_REC_PAID.reset();
		_BILL_SETTLE_STATUS.reset();
		_POS.reset();
		_RET_ERR.reset();
		_SIMULATION_REF.reset();
		_TOT_PAYMENT.reset();
		_DUE_PROPS.reset();
		_BILL_SEL_POS.reset();
		_ECB_ERROR.reset();
		_FINAL_ARR.reset();
		_PAYMENT_METHOD.reset();
		_APPROVED_AMT.reset();
		_BILL_REFERENCES.reset();
		_NEXT_PAY_DATE.reset();
		_ARRANGEMENT_ID.reset();
		_CURRENT_SEL_CRITERIA.reset();
		_PROPERTY_IDS.reset();
		_PAYMENT_DATE.reset();
		_ACTIVITY_ID.reset();
		_BILL_NEXT_AGE_DATE.reset();
		_BILL_AGE_STATUS.reset();
		_SAVE_O_DATA.reset();
		_BILL_REFERENCE.reset();
		_ARR_IDS.reset();
		_DUE_TYPES.reset();
		_BILL_ID_SEL.reset();
		_DUE_DATES.reset();
		_DUE_METHODS.reset();
		_AMT_OUTSTAND.reset();
		_PROPERTY_CLASS.reset();
		_NEXT_PAYMENT_DATE.reset();
		_BILL_DETAILS.reset();
		_RET_ARR.reset();
		_NEXT_PAY_AMT.reset();
		_PROPERTY_RECORD.reset();
		_BILL_STATUS.reset();
		_DUE_TYPE_AMTS.reset();
		_ACCOUNT_ID.reset();
		_DATE_RANGE.reset();
		_REPAYMENT_REFERENCE.reset();
		_INT_RATE.reset();
		_AMT_PAID.reset();
		_FROM_DATE.reset();
		_DUE_OUTS.reset();
		_ARR_ID.reset();
		_NO_RESET.reset();
		_BILL_DATE.reset();
		_RET_ERROR.reset();
		_DISP_TYPE.reset();
		_REQUEST_DATE.reset();
	}

	public void CLEAR()
	{
		// CLEAR also clears _file0001, which this class does not declare, before clearing each
		// routine variable.
		_file0001.CLEAR();
		_BILL_TYPE.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_AMT_REC_PAID.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
		_POS.CLEAR();
		_RET_ERR.CLEAR();
		_SIMULATION_REF.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_DUE_PROPS.CLEAR();
		_BILL_SEL_POS.CLEAR();
		_ECB_ERROR.CLEAR();
		_FINAL_ARR.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_APPROVED_AMT.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_NEXT_PAY_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CURRENT_SEL_CRITERIA.CLEAR();
		_PROPERTY_IDS.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_BILL_NEXT_AGE_DATE.CLEAR();
		_BILL_AGE_STATUS.CLEAR();
		_SAVE_O_DATA.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_ARR_IDS.CLEAR();
		_DUE_TYPES.CLEAR();
		_BILL_ID_SEL.CLEAR();
		_DUE_DATES.CLEAR();
		_DUE_METHODS.CLEAR();
		_AMT_OUTSTAND.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_NEXT_PAYMENT_DATE.CLEAR();
		_BILL_DETAILS.CLEAR();
		_RET_ARR.CLEAR();
		_NEXT_PAY_AMT.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_BILL_STATUS.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_DATE_RANGE.CLEAR();
		_REPAYMENT_REFERENCE.CLEAR();
		_INT_RATE.CLEAR();
		_AMT_PAID.CLEAR();
		_FROM_DATE.CLEAR();
		_DUE_OUTS.CLEAR();
		_ARR_ID.CLEAR();
		_NO_RESET.CLEAR();
		_BILL_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_DISP_TYPE.CLEAR();
		_REQUEST_DATE.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release()
	{
		_BILL_TYPE.release();
		_DUE_PROP_AMTS.release();
		_BALANCE_AMOUNT.release();
		_BALANCE_TYPE.release();
		_AMT_REC_PAID.release();
		_BILL_SETTLE_STATUS.release();
		_POS.release();
		_RET_ERR.release();
		_SIMULATION_REF.release();
		_TOT_PAYMENT.release();
		_DUE_PROPS.release();
		_BILL_SEL_POS.release();
		_ECB_ERROR.release();
		_FINAL_ARR.release();
		_PAYMENT_METHOD.release();
		_APPROVED_AMT.release();
		_BILL_REFERENCES.release();
		_NEXT_PAY_DATE.release();
		_ARRANGEMENT_ID.release();
		_CURRENT_SEL_CRITERIA.release();
		_PROPERTY_IDS.release();
		_PAYMENT_DATE.release();
		_ACTIVITY_ID.release();
		_BILL_NEXT_AGE_DATE.release();
		_BILL_AGE_STATUS.release();
		_SAVE_O_DATA.release();
		_BILL_REFERENCE.release();
		_ARR_IDS.release();
		_DUE_TYPES.release();
		_BILL_ID_SEL.release();
		_DUE_DATES.release();
		_DUE_METHODS.release();
		_AMT_OUTSTAND.release();
		_PROPERTY_CLASS.release();
		_NEXT_PAYMENT_DATE.release();
		_BILL_DETAILS.release();
		_RET_ARR.release();
		_NEXT_PAY_AMT.release();
		_PROPERTY_RECORD.release();
		_BILL_STATUS.release();
		_DUE_TYPE_AMTS.release();
		_ACCOUNT_ID.release();
		_DATE_RANGE.release();
		_REPAYMENT_REFERENCE.release();
		_INT_RATE.release();
		_AMT_PAID.release();
		_FROM_DATE.release();
		_DUE_OUTS.release();
		_ARR_ID.release();
		_NO_RESET.release();
		_BILL_DATE.release();
		_RET_ERROR.release();
		_DISP_TYPE.release();
		_REQUEST_DATE.release();
	}

	protected void GOSUB(int gosubid)
	{
		GOSUB(gosubid, true);
	}

	/**
	 * With pushSC, the call-stack check is labelled "-gs:" plus the label name. If the check
	 * fails, the session subroutine state and the return value both become LABEL_EXIT, and the
	 * switch runs nothing. Only id 0 runs main; any other id leaves LABEL_NULL, so check sees
	 * "carry on".
	 */
	protected void GOSUB(int gosubid, boolean pushSC)
	{
		int globusReturn = LABEL_NULL;
		if (pushSC)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubid));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubid = LABEL_EXIT;
				globusReturn = LABEL_EXIT;
			}
		}
		switch (gosubid)
		{
		case 0:
			globusReturn = main();
			break;
		}
		check(globusReturn);
	}

	protected void CB(int gosubid)
	{
		// Same dispatch without the call-stack check; invoke uses it when main returns a positive
		// label number.
		GOSUB(gosubid, false);
	}

	/**
	 * Ids 1 to 4 map to the label names, and every other id, including 0 for main, gives an empty
	 * name.
	 */
	private String getLabelName(int labelId)
	{
		String labelName = "";
		if (labelId == 1)
			labelName = "INITIALISE";
		if (labelId == 2)
			labelName = "GET_OUTSTANDING_AMT";
		if (labelId == 3)
			labelName = "GET_AMOUNT_PAIDOUT";
		if (labelId == 4)
			labelName = "GET_BAL_AMOUNT_AND_INTEREST_RATE";
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, since the routine has no parameters.
		return new jVar[]
		{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that carry the prefix, cutting the prefix
	 * and turning underscores into dots; for example, a field _h__i__d__d__e__n__fields_A_B yields
	 * A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, the prefix is added, and the
	 * static String[] in that field is joined with field marks. An unknown name or any reflection
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String dataName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field structField = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (structField != null)
			{
				String[] fields = (String[])structField.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is always empty.
		return new String[]
		{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TCIB.AA.LOAN.DETAILS.HEADER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.TCIB.AA.LOAN.DETAILS.HEADER.b";
	}

	/**
	 * Four tab-separated parts in a fixed string; the static variant returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588022677090" + "\t" + "27 Apr 2020 21:24:37" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022677090" + "\t" + "27 Apr 2020 21:24:37" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "T2.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "T2.ModelBank";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
