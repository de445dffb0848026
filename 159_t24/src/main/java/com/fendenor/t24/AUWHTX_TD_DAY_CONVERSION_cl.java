/*
 * Turns the current term-deposit order into a single '*'-delimited record of day counts, payout
 * split, interest figures and statuses, and leaves it in the one parameter, _Conv_TdDay. main
 * calls the label methods in a fixed order and they pass data only through shared instance jVars.
 * INITIALISE loads the order record, the transaction id, the income status, the held-day figures
 * and the balances record. The later steps read those fields, and two of them reuse From_Date,
 * To_Date and Days. Each label returns -1 to carry on, and any other value makes main return it at
 * once. invoke wraps a run with error handling, releases the jVars and caches the instance in the
 * session so a later init resets its jVars instead of rebuilding them.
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
 * Every working value is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection through the dotted names that getVarList lists.
 */
public class AUWHTX_TD_DAY_CONVERSION_cl extends jRunTime 
{
	/**
	 * Each of these component handles stays null until its private getter finds it in the session
	 * component cache, or creates and caches one, so calls should go through the getters.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving sets this flag and only stopMoving clears it, so keepMoving blocks until another
	 * caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; after
	 * that, init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * This is static, so every instance shares one lazily built array; getParamList and
	 * getParamListStatic both fill it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These fields carry state between label methods, for example From_Date and To_Date go into
	 * CALCULATE_DAYS and Days comes back out, and both CALCULATE_TERM_DEPOSIT and
	 * CALCULATE_TOFA_ATTRIBUTE_INTEREST overwrite all three.
	 */
	public jVar _Transfer_Out_Train_Id;
	public jVar _Conv_TdDay;
	public jVar _FidOrderId;
	public jVar _Payout_To_Principle;
	public jVar _Held_To_Portfolio_Days;
	public jVar _Tofa_Attribute_Int2;
	public jVar _Tofa_Attribute_Int1;
	public jVar _Omni_Interest_Received;
	public jVar _Error;
	public jVar _R_Fd_Balances;
	public jVar _Payment_Start_Date;
	public jVar _R_FidOrder;
	public jVar _Held_To_Days;
	public jVar _Accrued_Int_Rate;
	public jVar _From_Date;
	public jVar _TdIncomeStatus;
	public jVar _Payment_End_Date;
	public jVar _Total_Interest_Payment;
	public jVar _Prin_Balance;
	public jVar _Term_Deposit_Days;
	public jVar _Amount;
	public jVar _Accrued_Int_Out;
	public jVar _To_Date;
	public jVar _Committed_Interest;
	public jVar _Income_Settle_Status;
	public jVar _Days_Held_Year2;
	public jVar _Days_Held_Year1;
	public jVar _Term_Months;
	public jVar _Break_Date;
	public jVar _Held_Days;
	public jVar _Fd_Balance_Transfer_Date;
	public jVar _WithHolding_Amt;
	public jVar _Payout_Amount;
	public jVar _To_Date_List;
	public jVar _Days;
	public jVar _Payout_To_Interest;
	/**
	 * The negative values are control codes for the runtime; the positive label ids match
	 * getLabelName, but GOSUB only dispatches main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_INCOME_SETTLE_STATUS = 2;
	protected static final int lbl_CALCULATE_TRANSFER_OUT_TRAIN_ID = 3;
	protected static final int lbl_CALCULATE_PAYOUT = 4;
	protected static final int lbl_CALCULATE_TERM_DEPOSIT = 5;
	protected static final int lbl_CALCULATE_TOTAL_INTEREST = 6;
	protected static final int lbl_CALCULATE_DAYS = 7;
	protected static final int lbl_CALCULATE_TOFA_ATTRIBUTE_INTEREST = 8;

	public void keepMoving() 
	{
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() 
	{
		try 
		{
			// An interrupt is swallowed here, so the loop in keepMoving goes on sleeping while the
			// flag is still set.
			Thread.sleep(200L);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving() 
	{
		this._inMove_ = false;
	}

	/**
	 * The order matters: INITIALISE must run first because every later step reads its fields.
	 * CALCULATE_TERM_DEPOSIT saves Days into Term_Deposit_Days before
	 * CALCULATE_TOFA_ATTRIBUTE_INTEREST reuses Days for the payment period.
	 */
	protected int main()
	{
		_l(42, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(43, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_TERM_DEPOSIT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(44, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_TRANSFER_OUT_TRAIN_ID();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//* Early break settled or matured contract, so calculate payout
		_l(45);
		// The payout step runs only for these three exact status strings. For any other status,
		// the payout fields and Omni_Interest_Received stay as the empty strings INITIALISE set,
		// but they still fill their positions in the output.
		if (boolVal(op_or(op_or(op_equal(this._TdIncomeStatus, "3_EarlyBreak_settled"), op_equal(this._TdIncomeStatus, "5_Matured_Settled")), op_equal(this._TdIncomeStatus, "5_Matured_Unsettled")))) 
		{
			//****** Work out Payout *************
			_l(46, 180);
			// Omni_Interest_Received is copied from Committed_Interest after this call because
			// CALCULATE_PAYOUT is what reads Committed_Interest from the order record.
			_Sys_PostGlobus = this.lbl_CALCULATE_PAYOUT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			//* Initialising the value of Omni.Interest.Received
			_l(47);
			set(this._Omni_Interest_Received, this._Committed_Interest);
		}
		_l(48);
		//****** Work out the total Interest *************
		_l(49, 180);
		// Must run before CALCULATE_TOFA_ATTRIBUTE_INTEREST, which divides Total_Interest_Payment
		// by the day count.
		_Sys_PostGlobus = this.lbl_CALCULATE_TOTAL_INTEREST();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//****** Work out the Income Settle Status *************
		_l(50, 180);
		// Reads only TdIncomeStatus, which INITIALISE has already trimmed to its first '*' field.
		_Sys_PostGlobus = this.lbl_UPDATE_INCOME_SETTLE_STATUS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//****** Work out the Tofa Attribute *************
		_l(51, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_TOFA_ATTRIBUTE_INTEREST();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// The first segment holds six fields: term deposit days, transfer-out id, held-to days,
		// held-to-portfolio days, year-1 days and year-2 days. The next two statements call concat
		// directly on _Conv_TdDay to add the payout amount, principle, interest, total interest
		// and settle status, then TOFA int 1, TOFA int 2, Omni interest, payment start, payment
		// end, term months, accrued rate and accrued out. Empty values still get their '*', so
		// positions stay fixed; with no payout, for example, the segment reads "...*year2***"
		// before the total interest.
		_l(53);
		set(this._Conv_TdDay, op_cat(this._Term_Deposit_Days, "*").concat(this._Transfer_Out_Train_Id).concat("*").concat(this._Held_To_Days).concat("*").concat(this._Held_To_Portfolio_Days).concat("*").concat(this._Days_Held_Year1).concat("*").concat(this._Days_Held_Year2));
		_l(54);
		this._Conv_TdDay.concat("*").concat(this._Payout_Amount).concat("*").concat(this._Payout_To_Principle).concat("*").concat(this._Payout_To_Interest).concat("*").concat(this._Total_Interest_Payment).concat("*").concat(this._Income_Settle_Status);
		_l(55);
		this._Conv_TdDay.concat("*").concat(this._Tofa_Attribute_Int1).concat("*").concat(this._Tofa_Attribute_Int2).concat("*").concat(this._Omni_Interest_Received).concat("*").concat(this._Payment_Start_Date).concat("*").concat(this._Payment_End_Date).concat("*").concat(this._Term_Months).concat("*").concat(this._Accrued_Int_Rate).concat("*").concat(this._Accrued_Int_Out);
		_l(57, 257);
		// -1 means normal completion; main and every label return it so the caller's "!= -1"
		// checks fall through.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Loads all the inputs later steps rely on. TdIncomeStatus is passed to UpdateTdIncomeStatus
	 * together with the order id, and only its first '*' field is kept afterwards.
	 */
	protected int lbl_INITIALISE()
	{
		_l(63);
		set(this._R_FidOrder, this.getEB_Utility().getCApplRec());
		_l(64);
		set(this._FidOrderId, this.getEB_Utility().getCTxnId());
		_l(66);
		this.getAUWHTX_Foundation().UpdateTdIncomeStatus(this._FidOrderId, this._TdIncomeStatus);
		_l(67);
		set(this._TdIncomeStatus, this.FIELD(this._TdIncomeStatus, "*", 1));
		_l(68);
		// Held_Days is given to TdHeldDaysConversion with "Out", and the code below splits it into
		// seven '*' fields.
		this.getAUWHTX_Foundation().TdHeldDaysConversion("Out", this._Held_Days);
		_l(70);
		set(this._Term_Months, this.get(this._R_FidOrder, this.getFD_Contract()._FidOrder_OrdTerm, 0, 0));
		// Keeps what comes before the first "M", so a term of "12M" gives "12".
		_l(71);
		set(this._Term_Months, this.FIELD(this._Term_Months, "M", 1));
		// Positions 1 to 7 of Held_Days become held-to days, held-to-portfolio days, year-1 days,
		// year-2 days, break date, payment start and payment end. If Held_Days holds only four
		// fields, such as 40*35*12*28, the three dates come out empty.
		_l(73);
		set(this._Held_To_Days, this.FIELD(this._Held_Days, "*", 1));
		_l(74);
		set(this._Held_To_Portfolio_Days, this.FIELD(this._Held_Days, "*", 2));
		_l(75);
		set(this._Days_Held_Year1, this.FIELD(this._Held_Days, "*", 3));
		_l(76);
		set(this._Days_Held_Year2, this.FIELD(this._Held_Days, "*", 4));
		_l(77);
		set(this._Break_Date, this.FIELD(this._Held_Days, "*", 5));
		_l(78);
		set(this._Payment_Start_Date, this.FIELD(this._Held_Days, "*", 6));
		_l(79);
		set(this._Payment_End_Date, this.FIELD(this._Held_Days, "*", 7));
		// These are cleared on every run because CALCULATE_PAYOUT may be skipped and a cached
		// instance may still hold values from an earlier call.
		_l(80);
		set(this._Payout_Amount, "");
		_l(81);
		set(this._Payout_To_Principle, "");
		_l(82);
		set(this._Payout_To_Interest, "");
		_l(83);
		set(this._Omni_Interest_Received, "");
		// The balances record is read by the same order id, with _Error passed alongside; its
		// transfer effective date later decides the transfer-out id, and CALCULATE_PAYOUT falls
		// back on its principal balances.
		_l(86);
		set(this._R_Fd_Balances, this.getFD_Contract().Balances_Read(this._FidOrderId, this._Error));
		_l(87);
		set(this._Fd_Balance_Transfer_Date, this.get(this._R_Fd_Balances, this.getFD_Contract()._Balances_BalTransferEffDate, 0, 0));
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Counts days from the order's value date to its maturity date. The result is copied out of
	 * Days at once because CALCULATE_TOFA_ATTRIBUTE_INTEREST later overwrites Days.
	 */
	protected int lbl_CALCULATE_TERM_DEPOSIT()
	{
		_l(97);
		set(this._From_Date, this.get(this._R_FidOrder, this.getFD_Contract()._FidOrder_OrdValueDate, 0, 0));
		_l(98);
		set(this._To_Date, this.get(this._R_FidOrder, this.getFD_Contract()._FidOrder_OrdMaturityDate, 0, 0));
		_l(100, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_DAYS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(101);
		set(this._Term_Deposit_Days, this._Days);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * The id is the order id when boolVal treats the balance transfer date as true, and is empty
	 * otherwise, so an empty date leaves it blank.
	 */
	protected int lbl_CALCULATE_TRANSFER_OUT_TRAIN_ID()
	{
		_l(109);
		set(this._Transfer_Out_Train_Id, "");
		_l(111);
		if (boolVal(this._Fd_Balance_Transfer_Date))
		{
			_l(112);
			set(this._Transfer_Out_Train_Id, this._FidOrderId);
		}
		_l(113);
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Days starts as "C" and keeps that value unless both dates pass the op_and test. Only then
	 * does EB_API.Cdd get an empty first argument, both dates and Days to fill, so a missing date
	 * leaves callers with "C" in Days.
	 */
	protected int lbl_CALCULATE_DAYS()
	{
		_l(121);
		set(this._Days, "C");
		_l(122);
		if (boolVal(op_and(this._From_Date, this._To_Date)))
		{
			//* Work out number of days between the two dates
			_l(123);
			this.getEB_API().Cdd("", this._From_Date, this._To_Date, this._Days);
		}
		_l(124);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * The payout is principal plus committed interest. The withholding tax amount is read here but
	 * is not used in the sums below.
	 */
	protected int lbl_CALCULATE_PAYOUT()
	{
		_l(132);
		set(this._Amount, this.get(this._R_FidOrder, this.getFD_Contract()._FidOrder_OrdAmount, 0, 0));
		_l(133);
		set(this._Committed_Interest, this.get(this._R_FidOrder, this.getFD_Contract()._FidOrder_OrdCommittedInt, 0, 0));
		_l(134);
		set(this._WithHolding_Amt, this.get(this._R_FidOrder, this.getFD_Contract()._FidOrder_OrdWitholdTaxAmt, 0, 0));
		_l(135);
		// This fallback applies only when the order amount is 0. It then tries the first value of
		// the principal balance, and only if that is also 0 does it take the absolute value of the
		// second. If the first value is non-zero, Amount stays 0.
		if (boolVal(op_equal(this._Amount, 0L))) 
		{
			_l(136);
			set(this._Prin_Balance, this.get(this._R_Fd_Balances, this.getFD_Contract()._Balances_BalPrinBalance, 1, 0));
			//* No principal balance left, so use the second balance entry
			_l(137);
			if (boolVal(op_equal(this._Prin_Balance, 0L))) 
			{
				_l(138);
				set(this._Amount, ABS(this.get(this._R_Fd_Balances, this.getFD_Contract()._Balances_BalPrinBalance, 2, 0)));
			}
			_l(139);
		} 
		_l(140);
		//* Principle + interest payment
		_l(141);
		set(this._Payout_Amount, op_add(this._Amount, this._Committed_Interest));
		_l(142);
		set(this._Payout_To_Principle, this._Amount);
		_l(143);
		set(this._Payout_To_Interest, op_sub(this._Payout_Amount, this._Payout_To_Principle));
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Reads the same committed interest field that CALCULATE_PAYOUT uses, but this step runs for
	 * every status.
	 */
	protected int lbl_CALCULATE_TOTAL_INTEREST()
	{
		_l(152);
		set(this._Total_Interest_Payment, this.get(this._R_FidOrder, this.getFD_Contract()._FidOrder_OrdCommittedInt, 0, 0));
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_UPDATE_INCOME_SETTLE_STATUS()
	{
		_l(160);
		set(this._Income_Settle_Status, "");
		_l(161);
		// "5_Settled_Income" and "5_Matured_Settled" map to Settled and "4_Transferred" maps to
		// Transferred. Every other status, including "5_Matured_Unsettled" and
		// "3_EarlyBreak_settled", falls to Unsettled.
		if (boolVal(op_or(op_equal(this._TdIncomeStatus, "5_Settled_Income"), op_equal(this._TdIncomeStatus, "5_Matured_Settled")))) 
		{
			_l(163);
			_l(164);
			set(this._Income_Settle_Status, "Settled");
		} 
		else if (boolVal(op_equal(this._TdIncomeStatus, "4_Transferred"))) 
		{
			_l(166);
			_l(167);
			set(this._Income_Settle_Status, "Transferred");
		} 
		else 
		{
			_l(169);
			_l(170);
			set(this._Income_Settle_Status, "Unsettled");
		}
		_l(171);
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * The interest period runs from the payment start date to whichever is earlier, the payment
	 * end date or the break date. Total interest is shared out by the year-1 and year-2 held days
	 * and accrued by the held-to days, each rounded to two places.
	 */
	protected int lbl_CALCULATE_TOFA_ATTRIBUTE_INTEREST()
	{
		_l(181);
		set(this._To_Date_List, this._Payment_End_Date);
		_l(182);
		// When the break date is set, it is joined to _To_Date_List after a field mark with concat
		// on that jVar, and the list is then given to MINIMUM.
		if (boolVal(this._Break_Date)) 
		{
			_l(183);
			this._To_Date_List.concat(jAtVariable.FM).concat(this._Break_Date);
		}
		_l(184);
		_l(185);
		set(this._To_Date, this.MINIMUM(this._To_Date_List));
		_l(186);
		set(this._From_Date, this._Payment_Start_Date);
		_l(188, 180);
		// This overwrites From_Date, To_Date and Days, which CALCULATE_TERM_DEPOSIT used earlier;
		// Term_Deposit_Days already holds the earlier count.
		_Sys_PostGlobus = this.lbl_CALCULATE_DAYS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(190);
		set(this._Tofa_Attribute_Int1, this.DROUND(op_mult(op_div(this._Days_Held_Year1, this._Days), this._Total_Interest_Payment), 2));
		_l(191);
		set(this._Tofa_Attribute_Int2, this.DROUND(op_mult(op_div(this._Days_Held_Year2, this._Days), this._Total_Interest_Payment), 2));
		_l(193);
		set(this._Accrued_Int_Rate, this.DROUND(op_mult(this._Held_To_Days, op_div(this._Total_Interest_Payment, this._Days)), 2));
		_l(194);
		set(this._Accrued_Int_Out, "");
		_l(195);
		// Accrued_Int_Out stays empty unless the status is exactly "4_Transferred", in which case
		// it repeats Accrued_Int_Rate.
		if (boolVal(op_equal(this._TdIncomeStatus, "4_Transferred"))) 
		{
			_l(196);
			set(this._Accrued_Int_Out, this._Accrued_Int_Rate);
		}
		_l(197);
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Takes exactly one argument, else throws. On NeedRestartException it reports the restart,
	 * clears the flag, rebuilds the working jVars with create and runs the call again, looping
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AUWHTX.TD.DAY.CONVERSION has 1 arguments " );
		while (true)
		{
			try{
				return invoke(args[0]);
			} catch (NeedRestartException _NeedRestartException) {
				this.invokeRestart("AUWHTX_TD_DAY_CONVERSION_cl", false, new jVar[]{this._Conv_TdDay});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime already cached in the session, or builds and initialises a new one. A
	 * new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		AUWHTX_TD_DAY_CONVERSION_cl _AUWHTX_TD_DAY_CONVERSION_cl = null;
		jRunTime _r_ = session.getRuntimeCache("AUWHTX_TD_DAY_CONVERSION_cl");
		if (_r_ == null) {
			 _AUWHTX_TD_DAY_CONVERSION_cl = new AUWHTX_TD_DAY_CONVERSION_cl();
			 _AUWHTX_TD_DAY_CONVERSION_cl.init(session);
			 _r_ = _AUWHTX_TD_DAY_CONVERSION_cl;
		}
		return _r_;
	}
	/**
	 * Only if the session accepts this instance into its runtime cache does the next init switch
	 * from create to reset.
	 */
	public void stack(AUWHTX_TD_DAY_CONVERSION_cl _AUWHTX_TD_DAY_CONVERSION_cl){
		if (session.setRuntimeCache("AUWHTX_TD_DAY_CONVERSION_cl", _AUWHTX_TD_DAY_CONVERSION_cl))
			_NeedInitialise_ = false;
	}
	/**
	 * The argument becomes _Conv_TdDay through toVarNoCache, and main writes the record there;
	 * getParams exposes it. The return value is _Sys_RetRoutine from the base runtime.
	 */
	public jVar invoke(Object _conv_tdDay){
		 

		this._Conv_TdDay = this.toVarNoCache(_conv_tdDay);
		jVar actualReturn = null;

		// The session precision is saved here and restored after the run, before any caught
		// exception is thrown again.
		final int oldPrecision = session.getPrecision();

		invokeStart("AUWHTX_TD_DAY_CONVERSION_cl", false, new jVar[]{this._Conv_TdDay});
		
		JBCCatchableException jbce = null;
		int sys_PostGlobus = 0;
		try
		{
			sys_PostGlobus = this.main();
		}
		catch (JBCCatchableException jrte)
		{
			try 
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be thrown after cleanup; if the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = jrte;
			}
			catch (JBCCatchableException _jrte_)
			{
				jbce = _jrte_;
			}
		}
		// A positive result is a label id, and CB runs it without the call-stack check; zero or a
		// negative code goes to check.
		if (sys_PostGlobus > 0)
		{
			this.CB(sys_PostGlobus);
		}
		else
		{
			this.check(sys_PostGlobus);
		}

		// Release, invokeStop, restoring precision and stack all run before the rethrow, so the
		// instance is re-cached even when the run failed.
		this.release();
		invokeStop("AUWHTX_TD_DAY_CONVERSION_cl", false, new jVar[]{this._Conv_TdDay});

		session.setPrecision(oldPrecision);

		this.stack(this);

		if (jbce != null)
			throw jbce;
		
		actualReturn = _Sys_RetRoutine;

		return actualReturn;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	/**
	 * The dotted routine name, also used in the wrong-argument-count message in invoke.
	 */
	public static String getBASICNameStatic()
	{
		return "AUWHTX.TD.DAY.CONVERSION";
	}

	public static int getNbLinesStatic()
	{
		return 90;
	}
	
	/**
	 * Built once: 36 dotted names in alphabetical order, each with a "(jVar)" suffix. The names
	 * cover every working field plus Conv.TdDay, and getVarValue and setVarValue accept them in
	 * this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String [36];
			_varList_[0] = "Accrued.Int.Out(jVar)";
			_varList_[1] = "Accrued.Int.Rate(jVar)";
			_varList_[2] = "Amount(jVar)";
			_varList_[3] = "Break.Date(jVar)";
			_varList_[4] = "Committed.Interest(jVar)";
			_varList_[5] = "Conv.TdDay(jVar)";
			_varList_[6] = "Days(jVar)";
			_varList_[7] = "Days.Held.Year1(jVar)";
			_varList_[8] = "Days.Held.Year2(jVar)";
			_varList_[9] = "Error(jVar)";
			_varList_[10] = "Fd.Balance.Transfer.Date(jVar)";
			_varList_[11] = "FidOrderId(jVar)";
			_varList_[12] = "From.Date(jVar)";
			_varList_[13] = "Held.Days(jVar)";
			_varList_[14] = "Held.To.Days(jVar)";
			_varList_[15] = "Held.To.Portfolio.Days(jVar)";
			_varList_[16] = "Income.Settle.Status(jVar)";
			_varList_[17] = "Omni.Interest.Received(jVar)";
			_varList_[18] = "Payment.End.Date(jVar)";
			_varList_[19] = "Payment.Start.Date(jVar)";
			_varList_[20] = "Payout.Amount(jVar)";
			_varList_[21] = "Payout.To.Interest(jVar)";
			_varList_[22] = "Payout.To.Principle(jVar)";
			_varList_[23] = "Prin.Balance(jVar)";
			_varList_[24] = "R.Fd.Balances(jVar)";
			_varList_[25] = "R.FidOrder(jVar)";
			_varList_[26] = "TdIncomeStatus(jVar)";
			_varList_[27] = "Term.Deposit.Days(jVar)";
			_varList_[28] = "Term.Months(jVar)";
			_varList_[29] = "To.Date(jVar)";
			_varList_[30] = "To.Date.List(jVar)";
			_varList_[31] = "Tofa.Attribute.Int1(jVar)";
			_varList_[32] = "Tofa.Attribute.Int2(jVar)";
			_varList_[33] = "Total.Interest.Payment(jVar)";
			_varList_[34] = "Transfer.Out.Train.Id(jVar)";
			_varList_[35] = "WithHolding.Amt(jVar)";
		}
		return _varList_;
	}
	/**
	 * Cuts the name at the last "(", so "Amount(jVar)" becomes "Amount"; the text in the
	 * parentheses is not used here. The rest goes through jSystem.convertNameVar before the field
	 * lookup.
	 */
	public String getVarValue(String nameVariable) 
	{
		// first, look for an array
		String type = "jVar";
		String fieldName;
		int pos = nameVariable.lastIndexOf("(");//contains an array
		// The test is pos > 0, so a name that begins with "(" is used whole.
		if (pos > 0)
		{
			String indices = nameVariable.substring(pos + 1, nameVariable.length() - 1);
			fieldName = nameVariable.substring(0,pos);
		}
		else 
			fieldName = nameVariable;
		
		fieldName = jSystem.convertNameVar(fieldName);
		
		Field field = null;
		try 
		{
			Class<? extends Object> c = this.getClass();			
			jVar vt = null;
			try
			{
				field = c.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)//look in superclass
			{
				// Only the direct superclass is searched, and if the field is in neither class the
				// outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// Long fields are printed with getLong. Any other type is cast to jVar and printed
			// with toExternalString, so a failing cast or a null field ends in the outer "N/A".
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else
				if (type.equals("String"))
					return (String) field.get(this);
				else
					if (!type.equals("unknow"))
						return ((jVar) field.get(this)).toExternalString();
					else //type = unknow
					{
						try //try to be a jVar
						{
							return ((jVar) field.get(this)).toExternalString();
						}
						catch (Exception e) { }
						try //try to be a String
						{
							return (String) field.get(this);
						}
						catch (Exception e) { }
						try //try to be a long
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e) { }
					}
					return "N/A";
		} 
		catch (Exception e) 
		{
			return "N/A";	
		}				
	}
	/**
	 * Unlike getVarValue, the text inside the parentheses is used as the type here. "(long)"
	 * parses into a long field and "(String)" stores the text. Anything else, including "(jVar)"
	 * or no parentheses, calls set on the existing jVar, so "Amount(jVar)" with "100" puts 100 in
	 * _Amount.
	 */
	public String setVarValue(String nameVariable, String valueToSet)
	{
		//first, look for an array
		String type = "jVar";
		String fieldName;
		Field field = null;
		int pos = nameVariable.lastIndexOf("(");//contains an array
		if (pos > 0)
		{
			// This assumes the name ends with ")", because the last character is dropped as the
			// closing parenthesis.
			String indices = nameVariable.substring(pos + 1, nameVariable.length() - 1);
			fieldName = nameVariable.substring(0,pos);
			type = indices;
		}
		else 
		{
			fieldName = nameVariable;
		}
		
		fieldName = jSystem.convertNameVar(fieldName);	
		
		try 
		{
			Class<? extends Object> c = this.getClass();			
			field = null;
			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)//look in superclass
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			}
			else
				if (type.equals("String"))
				{
					field.set(this, valueToSet);
					return valueToSet;
				}
				else
				{
					jVar jV = ((jVar) field.get(this));
					jV.set(valueToSet);
					return valueToSet;
				}
		} 
		catch (Exception e) 
		{
			// Any failure, such as an unknown name, a bad number or a null jVar, is reported by
			// this fixed string instead of an exception.
			return "! Failure !";
		}				
	
	}

	
	/**
	 * A first use builds fresh jVars; once stack has cached the instance, init resets the existing
	 * ones instead.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}	
	/**
	 * The component is looked up under "FD.Contract" in the session cache, so all runtimes in one
	 * session share the same instance. The object that putComponentInCache returns is kept as the
	 * handle.
	 */
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if (this.FD_Contract != null)
			return this.FD_Contract;
		this.FD_Contract = (component_FD_Contract_16_cl) this.getSession().getComponentCache("FD.Contract");
		if (this.FD_Contract == null)
				this.FD_Contract = (component_FD_Contract_16_cl) this.getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(this.getSession()));
		return this.FD_Contract;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (this.AUWHTX_Foundation != null)
			return this.AUWHTX_Foundation;
		this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().getComponentCache("AUWHTX.Foundation");
		if (this.AUWHTX_Foundation == null)
				this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));
		return this.AUWHTX_Foundation;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
				this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
				this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return this.EB_Utility;
	}
	/**
	 * Lists the same four cache keys that the private component getters use.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String [4];
			this._componentList_[0] = "FD.Contract";
			this._componentList_[1] = "AUWHTX.Foundation";
			this._componentList_[2] = "EB.API";
			this._componentList_[3] = "EB.Utility";
		}
		return this._componentList_;
	}

	/**
	 * Creates every working jVar except _Conv_TdDay, which invoke assigns from its argument each
	 * time.
	 */
	public void create()
	{
		this._Transfer_Out_Train_Id = jVarFactory.get();
		this._FidOrderId = jVarFactory.get();
		this._Payout_To_Principle = jVarFactory.get();
		this._Held_To_Portfolio_Days = jVarFactory.get();
		this._Tofa_Attribute_Int2 = jVarFactory.get();
		this._Tofa_Attribute_Int1 = jVarFactory.get();
		this._Omni_Interest_Received = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._R_Fd_Balances = jVarFactory.get();
		this._Payment_Start_Date = jVarFactory.get();
		this._R_FidOrder = jVarFactory.get();
		this._Held_To_Days = jVarFactory.get();
		this._Accrued_Int_Rate = jVarFactory.get();
		this._From_Date = jVarFactory.get();
		this._TdIncomeStatus = jVarFactory.get();
		this._Payment_End_Date = jVarFactory.get();
		this._Total_Interest_Payment = jVarFactory.get();
		this._Prin_Balance = jVarFactory.get();
		this._Term_Deposit_Days = jVarFactory.get();
		this._Amount = jVarFactory.get();
		this._Accrued_Int_Out = jVarFactory.get();
		this._To_Date = jVarFactory.get();
		this._Committed_Interest = jVarFactory.get();
		this._Income_Settle_Status = jVarFactory.get();
		this._Days_Held_Year2 = jVarFactory.get();
		this._Days_Held_Year1 = jVarFactory.get();
		this._Term_Months = jVarFactory.get();
		this._Break_Date = jVarFactory.get();
		this._Held_Days = jVarFactory.get();
		this._Fd_Balance_Transfer_Date = jVarFactory.get();
		this._WithHolding_Amt = jVarFactory.get();
		this._Payout_Amount = jVarFactory.get();
		this._To_Date_List = jVarFactory.get();
		this._Days = jVarFactory.get();
		this._Payout_To_Interest = jVarFactory.get();
	}
	/**
	 * Must come after create, because it dereferences every working field.
	 */
	public void reset()
	{
		this._Transfer_Out_Train_Id.reset();
		this._FidOrderId.reset();
		this._Payout_To_Principle.reset();
		this._Held_To_Portfolio_Days.reset();
		this._Tofa_Attribute_Int2.reset();
		this._Tofa_Attribute_Int1.reset();
		this._Omni_Interest_Received.reset();
		this._Error.reset();
		this._R_Fd_Balances.reset();
		this._Payment_Start_Date.reset();
		this._R_FidOrder.reset();
		this._Held_To_Days.reset();
		this._Accrued_Int_Rate.reset();
		this._From_Date.reset();
		this._TdIncomeStatus.reset();
		this._Payment_End_Date.reset();
		this._Total_Interest_Payment.reset();
		this._Prin_Balance.reset();
		this._Term_Deposit_Days.reset();
		this._Amount.reset();
		this._Accrued_Int_Out.reset();
		this._To_Date.reset();
		this._Committed_Interest.reset();
		this._Income_Settle_Status.reset();
		this._Days_Held_Year2.reset();
		this._Days_Held_Year1.reset();
		this._Term_Months.reset();
		this._Break_Date.reset();
		this._Held_Days.reset();
		this._Fd_Balance_Transfer_Date.reset();
		this._WithHolding_Amt.reset();
		this._Payout_Amount.reset();
		this._To_Date_List.reset();
		this._Days.reset();
		this._Payout_To_Interest.reset();
	}
	/**
	 * Unlike reset and release, this also clears _Conv_TdDay.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Transfer_Out_Train_Id.CLEAR();
		this._Conv_TdDay.CLEAR();
		this._FidOrderId.CLEAR();
		this._Payout_To_Principle.CLEAR();
		this._Held_To_Portfolio_Days.CLEAR();
		this._Tofa_Attribute_Int2.CLEAR();
		this._Tofa_Attribute_Int1.CLEAR();
		this._Omni_Interest_Received.CLEAR();
		this._Error.CLEAR();
		this._R_Fd_Balances.CLEAR();
		this._Payment_Start_Date.CLEAR();
		this._R_FidOrder.CLEAR();
		this._Held_To_Days.CLEAR();
		this._Accrued_Int_Rate.CLEAR();
		this._From_Date.CLEAR();
		this._TdIncomeStatus.CLEAR();
		this._Payment_End_Date.CLEAR();
		this._Total_Interest_Payment.CLEAR();
		this._Prin_Balance.CLEAR();
		this._Term_Deposit_Days.CLEAR();
		this._Amount.CLEAR();
		this._Accrued_Int_Out.CLEAR();
		this._To_Date.CLEAR();
		this._Committed_Interest.CLEAR();
		this._Income_Settle_Status.CLEAR();
		this._Days_Held_Year2.CLEAR();
		this._Days_Held_Year1.CLEAR();
		this._Term_Months.CLEAR();
		this._Break_Date.CLEAR();
		this._Held_Days.CLEAR();
		this._Fd_Balance_Transfer_Date.CLEAR();
		this._WithHolding_Amt.CLEAR();
		this._Payout_Amount.CLEAR();
		this._To_Date_List.CLEAR();
		this._Days.CLEAR();
		this._Payout_To_Interest.CLEAR();
	}
	/**
	 * Runs at the end of every invoke and leaves _Conv_TdDay alone.
	 */
	public void release()
	{
		this._Transfer_Out_Train_Id.release();
		this._FidOrderId.release();
		this._Payout_To_Principle.release();
		this._Held_To_Portfolio_Days.release();
		this._Tofa_Attribute_Int2.release();
		this._Tofa_Attribute_Int1.release();
		this._Omni_Interest_Received.release();
		this._Error.release();
		this._R_Fd_Balances.release();
		this._Payment_Start_Date.release();
		this._R_FidOrder.release();
		this._Held_To_Days.release();
		this._Accrued_Int_Rate.release();
		this._From_Date.release();
		this._TdIncomeStatus.release();
		this._Payment_End_Date.release();
		this._Total_Interest_Payment.release();
		this._Prin_Balance.release();
		this._Term_Deposit_Days.release();
		this._Amount.release();
		this._Accrued_Int_Out.release();
		this._To_Date.release();
		this._Committed_Interest.release();
		this._Income_Settle_Status.release();
		this._Days_Held_Year2.release();
		this._Days_Held_Year1.release();
		this._Term_Months.release();
		this._Break_Date.release();
		this._Held_Days.release();
		this._Fd_Balance_Transfer_Date.release();
		this._WithHolding_Amt.release();
		this._Payout_Amount.release();
		this._To_Date_List.release();
		this._Days.release();
		this._Payout_To_Interest.release();
	}
	protected void GOSUB(int labelId)
	{
		GOSUB(labelId, true);
	}
	/**
	 * When iscall is set, a failed call-stack check puts the session into LABEL_EXIT and check
	 * runs with that code. Only main is dispatched; any other label id reaches check with -1.
	 */
	protected void GOSUB(int labelId, boolean iscall)
	{
		int jumpTo = -1;
		if (iscall)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(labelId));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				jumpTo = LABEL_EXIT;
			}
		}
		switch (labelId)
		{
			case main : 
				jumpTo = this.main();
				break;
			default : 
		}
		this.check(jumpTo);
	}
	/**
	 * Used by invoke for a positive label result, and skips the call-stack check.
	 */
	protected void CB(int labelCallBack)
	{
		GOSUB(labelCallBack, false);
	}

	/**
	 * Id 0, which is main, and any unknown id give an empty name.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == 1)return "INITIALISE";
		if (labelId == 2)return "UPDATE_INCOME_SETTLE_STATUS";
		if (labelId == 3)return "CALCULATE_TRANSFER_OUT_TRAIN_ID";
		if (labelId == 4)return "CALCULATE_PAYOUT";
		if (labelId == 5)return "CALCULATE_TERM_DEPOSIT";
		if (labelId == 6)return "CALCULATE_TOTAL_INTEREST";
		if (labelId == 7)return "CALCULATE_DAYS";
		if (labelId == 8)return "CALCULATE_TOFA_ATTRIBUTE_INTEREST";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Conv.TdDay";
		}
			return _paramList_;
	}

	/**
	 * Returns a new one-element array on each call, wrapping the current _Conv_TdDay.
	 */
	public jVar[] getParams(){
		return new jVar[] {this._Conv_TdDay};
	}	

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Conv.TdDay";
		}
			return _paramList_;
	}


	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with sFM, so a suffix "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean str = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!str)
					builder.append(sFM);
				str = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * sFM. An unknown name or any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String name = dataStructure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field fileds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fileds != null)
			{				
				String[] fields = (String[])fileds.get(null);
				boolean str = true;
				for(String f : fields)
				{
					if(!str)
						builder.append(sFM);
					str = false;
					builder.append(f);
				}
			}
		}
		catch(Exception ex){}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String [0];
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.DAY.CONVERSION.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033785\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
