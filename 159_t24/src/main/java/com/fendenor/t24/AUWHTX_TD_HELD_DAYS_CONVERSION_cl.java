/*
 * Computes several day counts for the contract in the utility component's current application
 * record, and returns them joined by "*" through the second argument, Conv_Days. invoke binds the
 * two arguments and runs main. main first calls INITIALISE, which gathers dates from the contract,
 * its balances record, the company record and today's date. It then runs four calculation labels.
 * Each sets From_Date_List and To_Date_List, calls GET_MAX_MIN_DATE to take the latest start and
 * the earliest end, then CALCULATE_DAYS to count the days between them. All labels share state
 * through instance jVar fields, so INITIALISE must run before the others, and a finished instance
 * is parked in the session cache for reuse.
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

public class AUWHTX_TD_HELD_DAYS_CONVERSION_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;

	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _Days_Held_Year1;

	public jVar _R_FidOrder;

	public jVar _To_Date_List;

	public jVar _Break_Date;

	public jVar _From_Date_List;

	public jVar _IntPayDate;

	public jVar _To_Date;

	public jVar _Transfer_In_Date;

	public jVar _Transfer_Out_Date;

	public jVar _LastYearEnd;

	public jVar _Payment_End_Date;

	public jVar _IntPayDateCount;

	public jVar _Held_To_Days;

	public jVar _R_Fd_Balances;
	/**
	 * Second argument; on return it holds the "*"-joined result string built at the end of main.
	 */
	public jVar _Conv_Days;
	public jVar _FidOrderId;


	public jVar _Days;

	public jVar _TdIncomeStatus;

	public jVar _Current_Date;

	public jVar _ValueDate;

	public jVar _NextDay;

	public jVar _Held_To_Portfolio_Days;

	public jVar _From_Date;

	public jVar _Date_List2;

	public jVar _Date_List1;

	public jVar _Payment_Start_Date;

	public jVar _Financial_Year_End;
	/**
	 * First argument; for a transferred contract the value "Out" drops the transfer-in date, and
	 * any other value drops the transfer-out date.
	 */
	public jVar _Conv_From;

	public jVar _Error;

	public jVar _Days_Held_Year2;

	/**
	 * Every label method returns LABEL_NULL (-1) when it finishes normally; callers treat any
	 * other value as a request to leave at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Positive label numbers serve only as keys for getLabelName in the call-stack check made by
	 * GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_GET_IN_OUT_DATES = 2;

	protected final static int lbl_CALCULATE_HELD_IN_PORTFOLIO_DATE = 3;

	protected final static int lbl_GET_MAX_MIN_DATE = 4;

	protected final static int lbl_CALCULATE_HELD_TO_DATE = 5;

	protected final static int lbl_CALCULATE_DAY_HELD_YEAR2 = 6;

	protected final static int lbl_CALCULATE_DAYS = 7;

	protected final static int lbl_CALCULATE_DAY_HELD_YEAR1 = 8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException i)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order, because each calculation reads Date_List1, Date_List2, the
	 * transfer dates and Financial_Year_End, which INITIALISE sets. A step returning anything but
	 * -1 is passed straight up to invoke.
	 */
	protected int main()
	{
		_l(42, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_HELD_TO_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_HELD_IN_PORTFOLIO_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_DAY_HELD_YEAR1();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_DAY_HELD_YEAR2();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// With held days 120, portfolio days 90, year-one days 30 and year-two days 60, Conv_Days
		// becomes "120*90*30*60*" followed by the break date, payment start date and payment end
		// date, each also separated by "*".
		_l(47);
		set(_Conv_Days,
				op_cat(_Held_To_Days, "*").concat(_Held_To_Portfolio_Days).concat("*")
						.concat(_Days_Held_Year1).concat("*").concat(_Days_Held_Year2).concat("*")
						.concat(_Break_Date).concat("*").concat(_Payment_Start_Date).concat("*")
						.concat(_Payment_End_Date));
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads every input date and builds the two candidate lists. Date_List1 holds possible end
	 * dates and Date_List2 possible start dates.
	 */
	protected int lbl_INITIALISE()
	{
		// Counters start at 0, so a calculation that finds no positive day count leaves 0 in its
		// slot of the result.
		_l(54);
		set(_Held_To_Days, 0L);
		_l(55);
		set(_Days_Held_Year2, 0L);
		_l(56);
		set(_Held_To_Portfolio_Days, 0L);
		_l(57);
		set(_Days_Held_Year1, 0L);
		_l(59);
		set(_R_FidOrder, getEB_Utility().getCApplRec());
		_l(60);
		set(_FidOrderId, getEB_Utility().getCTxnId());
		_l(61);
		set(_ValueDate, get(_R_FidOrder, getFD_Contract()._Fiduciary_ValueDate, 0, 0));
		_l(62);
		// _Break_Date is passed to the foundation component and later read as the break date; when
		// it is empty, it adds no candidate and is output empty.
		this.getAUWHTX_Foundation().BreakDateConversion(_Break_Date);
		_l(63);
		set(_Current_Date, getEB_SystemTables().getToday());
		_l(64);
		set(_NextDay, _Current_Date);
		_l(65);
		this.getEB_API().Cdt("", _NextDay, "+1C");
		_l(66);
		set(_LastYearEnd, getEB_SystemTables()
				.getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
		_l(67);
		set(_Financial_Year_End, getEB_SystemTables()
				.getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd));
		_l(68);
		set(_Financial_Year_End, fGet(_Financial_Year_End, 1, 8));
		_l(70);
		// When the value date is on or before the last year end, LastYearEnd replaces the
		// financial year end value just read.
		if (!boolVal(op_gt(_ValueDate, _LastYearEnd)))
		{
			_l(71);
			set(_Financial_Year_End, _LastYearEnd);
		}
		_l(72);
		{
			_l(74);
			set(_Transfer_Out_Date,
					get(_R_FidOrder, getFD_Contract()._FidOrder_OrdTransferEffDate, 0, 0));
			_l(75);
			// Moves Financial_Year_End one calendar day forward. The year-one calculation uses it
			// as an extra end candidate.
			this.getEB_API().Cdt("", _Financial_Year_End, "+1C");
			_l(76);
			set(_R_Fd_Balances, getFD_Contract().Balances_Read(_FidOrderId, _Error));
			_l(77);
			set(_Payment_Start_Date, get(_R_Fd_Balances,
					getFD_Contract()._Balances_BalStartIntPeriod, 0, 0));
			_l(78);
			set(_Payment_End_Date, get(_R_Fd_Balances, getFD_Contract()._Balances_BalEndIntPeriod,
					0, 0));
			_l(79);
			set(_Transfer_In_Date, get(_R_Fd_Balances,
					getFD_Contract()._Balances_BalTransferEffDate, 0, 0));
			_l(80);
			// The income status is read back from _TdIncomeStatus after this call and selects the
			// branches below.
			this.getAUWHTX_Foundation().UpdateTdIncomeStatus(_FidOrderId, _TdIncomeStatus);
			_l(81);
			if (boolVal(op_equal(_TdIncomeStatus, "4_Transferred")))
			{
				_l(82);
				// When the contract has no transfer-out date, the balances' transfer date stands
				// in for it before one of the two is dropped.
				if (boolVal(op_equal(_Transfer_Out_Date, "")))
				{
					_l(83);
					set(_Transfer_Out_Date, _Transfer_In_Date);
				}
				{
					_l(84);
					_l(85);
					// Exactly one transfer date survives this branch: "Out" keeps only the out
					// date, and anything else, including empty, keeps only the in date.
					if (boolVal(op_equal(_Conv_From, "Out")))
					{
						_l(86);
						set(_Transfer_In_Date, "");
					}
					else
					{
						_l(87);
						_l(88);
						set(_Transfer_Out_Date, "");
					}
				}
				_l(89);
			}
			_l(90);
		}
		_l(91);
		// For settled income, the payment start and end dates read above are replaced with values
		// taken from the interest pay dates.
		if (boolVal(op_equal(_TdIncomeStatus, "5_Settled_Income")))
		{
			_l(92, 180);
			_Sys_PostGlobus = this.lbl_GET_IN_OUT_DATES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(93);
		_l(94);
		set(_Date_List1, op_cat(_Payment_End_Date, Character.valueOf(jAtVariable.FM))
				.concat(_NextDay));
		_l(95);
		if (boolVal(_Break_Date))
		{
			_l(96);
			_Date_List1.concat(jAtVariable.FM).concat(_Break_Date);
		}
		_l(97);
		_l(98);
		if (boolVal(_Transfer_Out_Date))
		{
			_l(99);
			_Date_List1.concat(jAtVariable.FM).concat(_Transfer_Out_Date);
		}
		_l(100);
		_l(101);
		set(_Date_List2, _Payment_Start_Date);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the payment end date from the first interest pay date. The start comes from the first
	 * interest effective date, or from the second pay date when there are several.
	 */
	protected int lbl_GET_IN_OUT_DATES()
	{
		_l(109);
		set(_IntPayDate,
				get(_R_Fd_Balances, getFD_Contract()._Balances_BalIntPayDate, 0, 0));
		_l(110);
		set(_IntPayDateCount, DCOUNT(_IntPayDate, Character.valueOf(jAtVariable.VM)));
		_l(111);
		set(_Payment_End_Date, get(_IntPayDate, 1L, 1, 0));
		_l(112);
		set(_Payment_Start_Date, get(_R_Fd_Balances,
				getFD_Contract()._Balances_BalIntEffDate, 1, 0));
		_l(113);
		// With pay dates A and B, for example, the end is A and the start becomes B.
		if (boolVal(op_gt(_IntPayDateCount, 1L)))
		{
			_l(114);
			set(_Payment_Start_Date, get(_IntPayDate, 1L, 2, 0));
		}
		_l(115);
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the days from the payment start date to the earliest end candidate, with no transfer
	 * date involved.
	 */
	protected int lbl_CALCULATE_HELD_TO_DATE()
	{
		_l(124);
		set(_From_Date_List, _Date_List2);
		_l(125);
		set(_To_Date_List, _Date_List1);
		_l(127, 180);
		_Sys_PostGlobus = this.lbl_GET_MAX_MIN_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(128, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_DAYS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(133);
		// Only a positive count is stored, so an unset or non-positive _Days leaves Held_To_Days
		// at 0.
		if (boolVal(op_gt(_Days, 0L)))
		{
			_l(134);
			set(_Held_To_Days, _Days);
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Like the held-to count, but a transfer-in date also competes as the start, so the later of
	 * payment start and transfer-in is used.
	 */
	protected int lbl_CALCULATE_HELD_IN_PORTFOLIO_DATE()
	{
		_l(144);
		set(_To_Date_List, _Date_List1);
		_l(145);
		// Without a transfer-in date, From_Date_List is not reassigned and keeps the value the
		// previous label left, which is Date_List2. This relies on main's call order.
		if (boolVal(_Transfer_In_Date))
		{
			_l(146);
			set(_From_Date_List, op_cat(_Date_List2, Character.valueOf(jAtVariable.FM))
					.concat(_Transfer_In_Date));
		}
		_l(147);
		_l(149, 180);
		_Sys_PostGlobus = this.lbl_GET_MAX_MIN_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(150, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_DAYS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(155);
		if (boolVal(op_gt(_Days, 0L)))
		{
			_l(156);
			set(_Held_To_Portfolio_Days, _Days);
		}
		_l(157);
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds Financial_Year_End, already moved one day forward, to the end candidates, so this count
	 * cannot run past that date.
	 */
	protected int lbl_CALCULATE_DAY_HELD_YEAR1()
	{
		// Example: with a payment end date later than that day, the financial year date becomes
		// the earliest end and bounds the count.
		_l(165);
		set(_To_Date_List, op_cat(_Date_List1, Character.valueOf(jAtVariable.FM)).concat(
				_Financial_Year_End));
		_l(166);
		if (boolVal(_Transfer_In_Date))
		{
			_l(167);
			set(_From_Date_List, op_cat(_Date_List2, Character.valueOf(jAtVariable.FM)).concat(
					_Transfer_In_Date));
		}
		_l(168);
		_l(170, 180);
		_Sys_PostGlobus = this.lbl_GET_MAX_MIN_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(171, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_DAYS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(176);
		if (boolVal(op_gt(_Days, 0L)))
		{
			_l(177);
			set(_Days_Held_Year1, _Days);
		}
		_l(178);
		_l(179, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts days with the same end candidates as the portfolio count, after the start list takes
	 * the transfer-in date when one exists.
	 */
	protected int lbl_CALCULATE_DAY_HELD_YEAR2()
	{
		_l(186);
		set(_To_Date_List, _Date_List1);
		_l(187);
		if (boolVal(_Transfer_In_Date))
		{
			_l(188);
			set(_From_Date_List, op_cat(_Date_List2, Character.valueOf(jAtVariable.FM)).concat(
					_Transfer_In_Date));
		}
		_l(189);
		{
			_l(190);
			_From_Date_List.concat(jAtVariable.FM).concat(_Financial_Year_End);
		}
		_l(192, 180);
		_Sys_PostGlobus = this.lbl_GET_MAX_MIN_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(193, 180);
		_Sys_PostGlobus = this.lbl_CALCULATE_DAYS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(198);
		if (boolVal(op_gt(_Days, 0L)))
		{
			_l(199);
			set(_Days_Held_Year2, _Days);
		}
		_l(200);
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * From_Date is the latest start candidate and To_Date the earliest end candidate, so together
	 * they give the narrowest window.
	 */
	protected int lbl_GET_MAX_MIN_DATE()
	{
		_l(207);
		set(_From_Date, MAXIMUM(_From_Date_List));
		_l(208);
		set(_To_Date, MINIMUM(_To_Date_List));
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _Days is set to "C" before Cdd is called with it as the last argument. When either date is
	 * empty, Cdd is skipped and _Days keeps "C", leaving the callers' greater-than-zero test to
	 * decide.
	 */
	protected int lbl_CALCULATE_DAYS()
	{
		_l(215);
		set(_Days, "C");
		_l(216);
		if (boolVal(op_and(_From_Date, _To_Date)))
		{
			_l(217);
			this.getEB_API().Cdd("", _From_Date, _To_Date, _Days);
		}
		_l(218);
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException it signals the restart, clears the
	 * flag, builds fresh jVars with create and retries until a call completes without one.
	 */
	public jVar invoke(Object... parameters)
	{
		if (parameters.length != 2)
		{
			throw new RuntimeException(
					"Wrong number of arguments : AUWHTX.TD.HELD.DAYS.CONVERSION has 2 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(parameters[0], parameters[1]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("AUWHTX_TD_HELD_DAYS_CONVERSION_cl", _commonWasNull,
						new jVar[]{_Conv_From, _Conv_Days});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance parked in the session cache when there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runIt = null;
		runIt = session.getRuntimeCache("AUWHTX_TD_HELD_DAYS_CONVERSION_cl");
		if (runIt == null)
		{
			runIt = new AUWHTX_TD_HELD_DAYS_CONVERSION_cl();
			runIt.init(session);
		}
		return runIt;
	}

	public void stack(AUWHTX_TD_HELD_DAYS_CONVERSION_cl runIt)
	{
		// Parks this instance for the next INSTANCE call. Only when the cache accepts it does the
		// next init reset values instead of creating new jVars.
		if (session.setRuntimeCache("AUWHTX_TD_HELD_DAYS_CONVERSION_cl", runIt))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once. An error raised while running is held until precision, variables and
	 * caching are restored, then rethrown.
	 */
	public jVar invoke(Object Conv_From, Object Conv_Days)
	{
		_Conv_From = this.toVarNoCache(Conv_From);
		_Conv_Days = this.toVarNoCache(Conv_Days);
		int savePrecision = session.getPrecision();
		invokeStart("AUWHTX_TD_HELD_DAYS_CONVERSION_cl", _commonWasNull,
				new jVar[]{_Conv_From, _Conv_Days});
		int returnLabel = 0;
		JBCCatchableException JBCerror = null;
		try
		{
			returnLabel = this.main();
		}
		catch (JBCCatchableException error)
		{
			try
			{
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by that handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					JBCerror = error;
				}
			}
			catch (JBCCatchableException internalError)
			{
				JBCerror = internalError;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if (returnLabel > 0)
		{
			this.CB(returnLabel);
		}
		else
		{
			this.check(returnLabel);
		}
		// Locals are released before the instance is stacked, and init later resets or recreates
		// them.
		this.release();
		invokeStop("AUWHTX_TD_HELD_DAYS_CONVERSION_cl", _commonWasNull,
				new jVar[]{_Conv_From, _Conv_Days});
		session.setPrecision(savePrecision);
		stack(this);
		if (JBCerror != null)
		{
			throw JBCerror;
		}
		// The routine's real output travels back through the Conv_Days argument; this is just the
		// runtime's return slot.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AUWHTX.TD.HELD.DAYS.CONVERSION";
	}

	public static String getBASICNameStatic()
	{
		return "AUWHTX.TD.HELD.DAYS.CONVERSION";
	}

	public int getNbLines()
	{
		return 108;
	}

	public static int getNbLinesStatic()
	{
		return 108;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] = "Break.Date(jVar)";
			_varList_[1] = "Conv.Days(jVar)";
			_varList_[2] = "Conv.From(jVar)";
			_varList_[3] = "Current.Date(jVar)";
			_varList_[4] = "Date.List1(jVar)";
			_varList_[5] = "Date.List2(jVar)";
			_varList_[6] = "Days(jVar)";
			_varList_[7] = "Days.Held.Year1(jVar)";
			_varList_[8] = "Days.Held.Year2(jVar)";
			_varList_[9] = "Error(jVar)";
			_varList_[10] = "FidOrderId(jVar)";
			_varList_[11] = "Financial.Year.End(jVar)";
			_varList_[12] = "From.Date(jVar)";
			_varList_[13] = "From.Date.List(jVar)";
			_varList_[14] = "Held.To.Days(jVar)";
			_varList_[15] = "Held.To.Portfolio.Days(jVar)";
			_varList_[16] = "IntPayDate(jVar)";
			_varList_[17] = "IntPayDateCount(jVar)";
			_varList_[18] = "LastYearEnd(jVar)";
			_varList_[19] = "NextDay(jVar)";
			_varList_[20] = "Payment.End.Date(jVar)";
			_varList_[21] = "Payment.Start.Date(jVar)";
			_varList_[22] = "R.Fd.Balances(jVar)";
			_varList_[23] = "R.FidOrder(jVar)";
			_varList_[24] = "TdIncomeStatus(jVar)";
			_varList_[25] = "To.Date(jVar)";
			_varList_[26] = "To.Date.List(jVar)";
			_varList_[27] = "Transfer.In.Date(jVar)";
			_varList_[28] = "Transfer.Out.Date(jVar)";
			_varList_[29] = "ValueDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * A code such as "Days(jVar)" is split at its last "(", and the remaining name is mapped to a
	 * field name by convertNameVar. The field is looked up on this class first, then on the direct
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String code)
	{
		int readAttr = -1;
		String attr = "jVar";
		if ((readAttr = code.lastIndexOf("(")) > 0)
		{
			attr = code.substring(readAttr + 1, code.length() - 1);
			code = code.substring(0, readAttr);
		}
		String fieldName = jSystem.convertNameVar(code);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			String type = null;
			try
			{
				field = clazz.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{ // jVar
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				String value = "";
				try
				{
					value = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception jvari)
				{
					try
					{
						value = (String) field.get(this);
					}
					catch (Exception si)
					{
						try
						{
							value = String.valueOf(field.getLong(this));
						}
						catch (Exception l)
						{
							value = "N/A";
						}
					}
				}
				return value;
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix in brackets chooses how the text is written: "long" parses a number, "String"
	 * stores it as is, and anything else, including no suffix, calls set on the jVar. A failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String code, String value)
	{
		int readAttr = -1;
		String attr = "jVar";
		if ((readAttr = code.lastIndexOf("(")) > 0)
		{
			attr = code.substring(readAttr + 1, code.length() - 1);
			code = code.substring(0, readAttr);
		}
		String fieldName = jSystem.convertNameVar(code);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (attr.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (attr.equals("String"))
			{
				field.set(this, value);
			}
			else
			{ // jVar
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * First use builds all local jVars; a reused, stacked instance only clears them.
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
	 * Checks the field, then the session component cache, and only then creates and caches a new
	 * component, so routines in one session share it.
	 */
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if (FD_Contract != null)
		{
			return FD_Contract;
		}
		FD_Contract = (component_FD_Contract_16_cl) getSession()
				.getComponentCache("FD.Contract");
		if (FD_Contract == null)
		{
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache(
					"FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null)
		{
			return AUWHTX_Foundation;
		}
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession()
				.getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
		{
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession()
					.putComponentInCache("AUWHTX.Foundation",
							new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
					"EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the cache keys used by the six component getters, in the same order.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Creates every local variable but not the two argument variables, which invoke binds from its
	 * arguments.
	 */
	public void create()
	{
		_Days_Held_Year1 = jVarFactory.get();
		_R_FidOrder = jVarFactory.get();
		_To_Date_List = jVarFactory.get();
		_Break_Date = jVarFactory.get();
		_From_Date_List = jVarFactory.get();
		_IntPayDate = jVarFactory.get();
		_To_Date = jVarFactory.get();
		_Transfer_In_Date = jVarFactory.get();
		_Transfer_Out_Date = jVarFactory.get();
		_LastYearEnd = jVarFactory.get();
		_Payment_End_Date = jVarFactory.get();
		_IntPayDateCount = jVarFactory.get();
		_Held_To_Days = jVarFactory.get();
		_R_Fd_Balances = jVarFactory.get();
		_FidOrderId = jVarFactory.get();
		_Days = jVarFactory.get();
		_TdIncomeStatus = jVarFactory.get();
		_Current_Date = jVarFactory.get();
		_ValueDate = jVarFactory.get();
		_NextDay = jVarFactory.get();
		_Held_To_Portfolio_Days = jVarFactory.get();
		_From_Date = jVarFactory.get();
		_Date_List2 = jVarFactory.get();
		_Date_List1 = jVarFactory.get();
		_Payment_Start_Date = jVarFactory.get();
		_Financial_Year_End = jVarFactory.get();
		_Error = jVarFactory.get();
		_Days_Held_Year2 = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects for a reused instance.
	 */
	public void reset()
	{
		_Days_Held_Year1.reset();
		_R_FidOrder.reset();
		_To_Date_List.reset();
		_Break_Date.reset();
		_From_Date_List.reset();
		_IntPayDate.reset();
		_To_Date.reset();
		_Transfer_In_Date.reset();
		_Transfer_Out_Date.reset();
		_LastYearEnd.reset();
		_Payment_End_Date.reset();
		_IntPayDateCount.reset();
		_Held_To_Days.reset();
		_R_Fd_Balances.reset();
		_FidOrderId.reset();
		_Days.reset();
		_TdIncomeStatus.reset();
		_Current_Date.reset();
		_ValueDate.reset();
		_NextDay.reset();
		_Held_To_Portfolio_Days.reset();
		_From_Date.reset();
		_Date_List2.reset();
		_Date_List1.reset();
		_Payment_Start_Date.reset();
		_Financial_Year_End.reset();
		_Error.reset();
		_Days_Held_Year2.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two argument variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Days_Held_Year1.CLEAR();
		_R_FidOrder.CLEAR();
		_To_Date_List.CLEAR();
		_Break_Date.CLEAR();
		_From_Date_List.CLEAR();
		_IntPayDate.CLEAR();
		_To_Date.CLEAR();
		_Transfer_In_Date.CLEAR();
		_Transfer_Out_Date.CLEAR();
		_LastYearEnd.CLEAR();
		_Payment_End_Date.CLEAR();
		_IntPayDateCount.CLEAR();
		_Held_To_Days.CLEAR();
		_R_Fd_Balances.CLEAR();
		_Conv_Days.CLEAR();
		_FidOrderId.CLEAR();
		_Days.CLEAR();
		_TdIncomeStatus.CLEAR();
		_Current_Date.CLEAR();
		_ValueDate.CLEAR();
		_NextDay.CLEAR();
		_Held_To_Portfolio_Days.CLEAR();
		_From_Date.CLEAR();
		_Date_List2.CLEAR();
		_Date_List1.CLEAR();
		_Payment_Start_Date.CLEAR();
		_Financial_Year_End.CLEAR();
		_Conv_From.CLEAR();
		_Error.CLEAR();
		_Days_Held_Year2.CLEAR();
	}

	public void release()
	{
		_Days_Held_Year1.release();
		_R_FidOrder.release();
		_To_Date_List.release();
		_Break_Date.release();
		_From_Date_List.release();
		_IntPayDate.release();
		_To_Date.release();
		_Transfer_In_Date.release();
		_Transfer_Out_Date.release();
		_LastYearEnd.release();
		_Payment_End_Date.release();
		_IntPayDateCount.release();
		_Held_To_Days.release();
		_R_Fd_Balances.release();
		_FidOrderId.release();
		_Days.release();
		_TdIncomeStatus.release();
		_Current_Date.release();
		_ValueDate.release();
		_NextDay.release();
		_Held_To_Portfolio_Days.release();
		_From_Date.release();
		_Date_List2.release();
		_Date_List1.release();
		_Payment_Start_Date.release();
		_Financial_Year_End.release();
		_Error.release();
		_Days_Held_Year2.release();
	}

	protected void GOSUB(int labelNo)
	{
		this.GOSUB(labelNo, true);
	}

	/**
	 * Only main is dispatched here. A failed stack check turns the label into -3, which no case
	 * matches, so check receives -3. Any other label leaves -1.
	 */
	protected void GOSUB(int labelNo, boolean inStack)
	{
		int returnToLabel = -1;
		// A real GOSUB (not a callback) is checked against the call stack first
		if (inStack)
		{
			try
			{
				checkCallStack("-gs:"
						+ getLabelName(labelNo));
			}
			catch (Exception error)
			{
				session.setStateSubroutine(-3);
				labelNo = -3;
				returnToLabel = -3;
			}
		}
		switch (labelNo)
		{
			case main:
				returnToLabel = this.main();
			break;
		}
		this.check(returnToLabel);
	}

	protected void CB(int labelNo)
	{
		this.GOSUB(labelNo, false);
	}

	/**
	 * Maps each label number to its name for the call-stack check; main and unknown numbers give
	 * an empty name.
	 */
	private String getLabelName(int labelNo)
	{
		if (labelNo == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (labelNo == lbl_GET_IN_OUT_DATES)
		{
			return "GET_IN_OUT_DATES";
		}
		if (labelNo == lbl_CALCULATE_HELD_IN_PORTFOLIO_DATE)
		{
			return "CALCULATE_HELD_IN_PORTFOLIO_DATE";
		}
		if (labelNo == lbl_GET_MAX_MIN_DATE)
		{
			return "GET_MAX_MIN_DATE";
		}
		if (labelNo == lbl_CALCULATE_HELD_TO_DATE)
		{
			return "CALCULATE_HELD_TO_DATE";
		}
		if (labelNo == lbl_CALCULATE_DAY_HELD_YEAR2)
		{
			return "CALCULATE_DAY_HELD_YEAR2";
		}
		if (labelNo == lbl_CALCULATE_DAYS)
		{
			return "CALCULATE_DAYS";
		}
		if (labelNo == lbl_CALCULATE_DAY_HELD_YEAR1)
		{
			return "CALCULATE_DAY_HELD_YEAR1";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "Conv.From";
			_paramList_[1] = "Conv.Days";
		}
		return _paramList_;
	}

	/**
	 * Returns the two argument variables in declaration order, matching getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Conv_From, _Conv_Days};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "Conv.From";
			_paramList_[1] = "Conv.Days";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					stringBuilder.append(sFM);
				}
				first = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * The reverse lookup: dots become underscores to find the static String array, whose entries
	 * are joined with field marks. A missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object className)
	{
		String cName = className.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try
		{
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + cName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String string : fields)
				{
					if (!first)
					{
						stringBuilder.append(sFM);
					}
					first = false;
					stringBuilder.append(string);
				}
			}
		}
		catch (Exception e)
		{
			// does nothing
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.HELD.DAYS.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.HELD.DAYS.CONVERSION.b";
	}

	public String getCompileInfo()
	{
		return "1588019033800\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033800\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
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
		return "false";
	}
}
