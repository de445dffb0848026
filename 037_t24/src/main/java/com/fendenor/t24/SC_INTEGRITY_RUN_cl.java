/*
 * Produces a printed integrity report on security valuation data. It reads the parameter record,
 * opens a report, checks securities for missing or stale prices and for yields or price-earnings
 * ratios outside limits, and prints one line per problem found. Each lbl_ method is a step that
 * returns LABEL_NULL to continue; any other code is handed straight back by every caller, so a
 * fatal error or exit unwinds through main to invoke. The review mode in the new integrity record
 * picks the path: any mode but HELD walks every security master key from a sorted select, while
 * HELD walks the securities held in all portfolios or in the listed ones, skipping keys already
 * reported. All steps share state through the jVar fields (current key and record, message code,
 * line and page counts), so they must run in the order main and the loops call them.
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
 * Holds one run of the report; every step and every shared value lives on the instance, which the
 * session caches and reuses between runs through INSTANCE and stack.
 */
public class SC_INTEGRITY_RUN_cl extends jRunTime
{
	//---------------------;
	// Variables used

	private static String _paramList_[] = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which tries the session component cache first so that one instance per component name is
	 * shared within the session.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by every do-while loop in the steps; each loop puts _loop_, _isBreak_
	 * and _isContinue_ back to true, false and false on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in storing this instance in the session cache; after that, init
	 * calls reset on the reused variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once, on the first call to getVarList, and then returned as is.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;

	// Variables
	public jVar _STATIC_TEXT;
	public jVar _PE_RATIO;
	public jVar _R_PRICE_TYPE;
	public jVar _POS;
	public jVar _YIELD_ASSET_MAX;
	public jVar _K_ASSET_TYPE;
	public jVar _VALID_REC;
	public jVar _DELIVERY_POINT;
	/**
	 * Position returned by LOCATE in CHECK_PROCESSED_REC; forced to 0 when the key is absent.
	 */
	public jVar _FOUND;
	public jVar _PRICE_ASSET_DAYS;
	/**
	 * Delimiter flags set by REMOVE; each is concatenated with the value just removed, so that an
	 * empty element in the middle of a list is not mistaken for the end of the list.
	 */
	public jVar _MORE_PORT;
	public jVar _K_PRICE_UPDATE;
	public jVar _DATE2;
	public jVar _PRICE_YIELD;
	public jVar _YIELD_ASSET_SEC;
	public jVar _DATE1;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _PRT_UNIT;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _R_PRICE_UPDATE;
	public jVar _HDR1;
	public jVar _PORT_NO;
	public jVar _SEC_LIST;
	public jVar _R_SECURITY_SUPP;
	public jVar _REPORT_ID;
	public jVar _RUN_DATE;
	public jVar _PORT_COUNT;
	public jVar _K_SUB_ASSET_TYPE;
	public jVar _VALID_SEC_MAS;
	public jVar _YIELD_ASSET_MIN;
	public jVar _MORE_SCAC;
	public jVar _PG_CNT;
	public jVar _STAT_MESG;
	public jVar _R_SC_PARAMETER;
	public jVar _TIMES;
	/**
	 * Lines printed on the current page; PRINT_HEADING sets it to 6, the number of lines it
	 * prints, and PRINT_LINE adds 1 per detail line.
	 */
	public jVar _LN_CNT;
	public jVar _PLINE;
	public jVar _TABLE_SUFFIX;
	public jVar _PRICE_ASSET_SEC;
	public jVar _MANAGER_NAME;
	public jVar _SEC_NO;
	public jVar _NO_DAYS;
	public jVar _SELMES;
	public jVar _AREA_NAME;
	public jVar _R_SEC_MAS;
	public jVar _THE_ARGS;
	/**
	 * Index into STATIC_TEXT, chosen by PROCESS_SECURITY before each PRINT_LINE; the codes used
	 * are 1 to 7, inside the 10 slots OPEN_FILES dimensions.
	 */
	public jVar _MESG_CODE;
	public jVar _K_SEC_MAS;
	public jVar _COMPANY_NAME;
	public jVar _YERR;
	public jVar _YIELD_ERROR;
	public jVar _DEPT;
	public jVar _FN_SECURITY_MASTER;
	/**
	 * Field-mark separated security keys already handled during held processing; emptied once in
	 * OPEN_FILES, so a key met again in a later portfolio is skipped.
	 */
	public jVar _PROCESSED_REC;
	/**
	 * Current value position in the portfolio list; ASSIGN_VALUES uses it to pick the portfolio
	 * code.
	 */
	public jVar _AV_J;
	public jVar _K_PORT_CODE;
	public jVar _R_POS_CON_SCAC;
	public jVar _F_SECURITY_MASTER;
	public jVar _END_TEXT;
	public jVar _REPORT_NAME;
	public jVar _PAGE_HEAD;
	public jVar _DATE_LAST;

	/**
	 * Blocks the calling thread, waking every 200 milliseconds through move, until stopMoving
	 * clears _inMove_ from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps about 200 milliseconds; an interrupt only ends this sleep early, and keepMoving goes
	 * on looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//************************************************************************;
	// <doc>;
	// Integrity report;
	// </doc>;

	protected static final int LABEL_EXIT = -3;
	/**
	 * Returned by FATAL_ERROR. Like LABEL_EXIT, it differs from LABEL_NULL, so every caller
	 * returns it straight up to main and invoke without running later steps.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal result of every step: the caller goes on to its next statement.
	 */
	protected static final int LABEL_NULL = -1;

	//-- Labels --;
	protected static final int main = 0;
	/**
	 * Step ids, used by getLabelName for call-stack names and by GOSUB, which dispatches only id
	 * 0, main.
	 */
	protected static final int lbl_SELECT_PORTFOLIO = 1;
	protected static final int lbl_CHECK_PROCESSED_REC = 2;
	protected static final int lbl_VALIDATE_ASSET_TYPE = 3;
	protected static final int lbl_ASSIGN_VALUES = 4;
	protected static final int lbl_READ_SUB_ASSET_TYPE = 5;
	protected static final int lbl_PROCESS_HELD_CONDS = 6;
	protected static final int lbl_PRINT_HEADING = 7;
	protected static final int lbl_INIT_PRINTER = 8;
	protected static final int lbl_OPEN_FILES = 9;
	protected static final int lbl_PROCESS_HELD_RECORDS = 10;
	protected static final int lbl_FATAL_ERROR = 11;
	protected static final int lbl_PROCESS_SEC_MAS = 12;
	protected static final int lbl_SELECT_SEC_MAS = 13;
	protected static final int lbl_GET_STATIC_TEXT = 14;
	protected static final int lbl_READ_SEC_MAS = 15;
	protected static final int lbl_READ_SC_PARAMETER = 16;
	protected static final int lbl_ASSIGN_SEC_VALUES = 17;
	protected static final int lbl_PROCESS_SECURITY = 18;
	protected static final int lbl_CLOSE_PRINTER = 19;
	protected static final int lbl_PROCESS_PORTFOLIO = 20;
	protected static final int lbl_CALL_CDD = 21;
	protected static final int lbl_PRINT_LINE = 22;
	protected static final int lbl_INSERT_PROCESSED_REC = 23;
	protected static final int lbl_VALIDATE_SEC_MAS = 24;
	protected static final int lbl_READ_PRICE_UPDATE_CODE = 25;

	/**
	 * Runs the report in a fixed order. OPEN_FILES must come first because it sets the file name,
	 * report id, page count and message table that later steps read. READ_SC_PARAMETER loads the
	 * limits before any security is checked, and INIT_PRINTER opens the report and prints the
	 * first heading. If any step returns anything but LABEL_NULL, the method returns that value at
	 * once, so CLOSE_PRINTER is skipped on a fatal error or exit.
	 */
	protected int main()
	{
		_l(114, true);
		// Both include hooks return 0, and their results are ignored.
		INSERT__I__DAS_SECURITY_POSITION();
		_l(115, true);
		INSERT__I__DAS_SEC_ACC_MASTER();
		_l(117, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(118, 180);
		_Sys_PostGlobus = lbl_READ_SC_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(119, 180);
		_Sys_PostGlobus = lbl_INIT_PRINTER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(121);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_Config();
		// Any review mode but HELD selects the whole security master file; VALIDATE_SEC_MAS then
		// filters keys by that same mode (ALL, MANUAL or AUTOMATIC).
		if (boolVal(op_ne(systemTables.getRNew(component_SC_Config_14_cl._Integrity_ScIntSecIntSecReview), "HELD")))
		{
			_l(122, 180);
			_Sys_PostGlobus = lbl_SELECT_SEC_MAS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(123, 180);
			_Sys_PostGlobus = lbl_PROCESS_SEC_MAS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(124);
			_l(125, 180);
			// HELD mode checks only securities found in portfolio positions.
			_Sys_PostGlobus = lbl_PROCESS_HELD_CONDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(126);
		_l(127, 180);
		// Reached on both paths; prints the end text and closes the report.
		_Sys_PostGlobus = lbl_CLOSE_PRINTER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(129, 257);
		// Setting the return marker to LABEL_NULL ends the step normally; every step ends this
		// way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses between all portfolios and a listed set, using the portfolio field of the new
	 * integrity record. With ALL, SELECT_PORTFOLIO loads every portfolio id and PROCESS_PORTFOLIO
	 * walks them; otherwise each value in that field is taken as a portfolio code. Both paths end
	 * by running PROCESS_HELD_RECORDS once per portfolio.
	 */
	protected int lbl_PROCESS_HELD_CONDS()
	{
		_l(137);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_Config();
		if (boolVal(op_equal(systemTables.getRNew(component_SC_Config_14_cl._Integrity_ScIntPortfolioScIntPortfolio), "ALL")))
		{
			_l(138, 180);
			_Sys_PostGlobus = lbl_SELECT_PORTFOLIO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(139, 180);
			_Sys_PostGlobus = lbl_PROCESS_PORTFOLIO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(140);
			_l(142);
			systemTables = getEB_SystemTables();
			getSC_Config();
			set(_PORT_COUNT, DCOUNT(systemTables.getRNew(component_SC_Config_14_cl._Integrity_ScIntPortfolioScIntPortfolio), jAtVariable.VM));
			// DCOUNT counts values split by value marks, so three codes give PORT_COUNT 3 and the
			// loop runs with AV_J at 1, 2 and 3; an empty field gives 0, and the body never runs.
			_l(143);
			jVar _l_AV_J = jVarFactory.get(1);
			// The counter is tested against PORT_COUNT with step 1; AV_J holds a field copy of it
			// so that ASSIGN_VALUES can read it.
			while (_TestFor_(_l_AV_J, _PORT_COUNT, 1L))
			{
				set(_AV_J, _l_AV_J);
				_isContinue_ = false;
				_l(144, 180);
				_Sys_PostGlobus = lbl_ASSIGN_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(145, 180);
				_Sys_PostGlobus = lbl_PROCESS_HELD_RECORDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// The counter is rebuilt from AV_J plus 1, so a step that changed AV_J would
				// change where the loop goes next.
				_l(146);
				set(_l_AV_J, _AV_J);
				set(_l_AV_J, _inc2(_AV_J, 1L));
			} ;
			// The loop flags are reset after the loop so the next loop in any step starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ASSIGN_VALUES()
	{
		_l(155);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Copies the AV_J-th value of the integrity record's portfolio field into K_PORT_CODE for
		// PROCESS_HELD_RECORDS; with AV_J 2 and values A, B, C it yields B.
		getSC_Config();
		set(_K_PORT_CODE, get(systemTables.getRNew(component_SC_Config_14_cl._Integrity_ScIntPortfolioScIntPortfolio), 1, _AV_J, 0));
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_SEC_MAS()
	{
		// Builds the sort-by-key select on the file named in FN_SECURITY_MASTER, which OPEN_FILES
		// must have set; with that value the command reads SELECT F.SECURITY.MASTER BY @ID. The
		// select list this leaves active is the one READNEXT walks in PROCESS_SEC_MAS.
		_l(165);
		set(_SELMES, op_cat("SELECT ", _FN_SECURITY_MASTER).concat(" BY @ID "));
		_l(166);

		// HUSHIT is called with 1 before the EXECUTE and with 0 after it; under a unit test, the
		// session's stub of that name is called instead.
		if (session.isUnitTest())
			session.findStub("HUSHIT").invoke(1);
		else
			HUSHIT_cl.INSTANCE(session).invoke(1);
		// If the session state after the call is LABEL_EXIT, the step returns LABEL_EXIT at once,
		// which skips the select here and the rest of the report after the second call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(167);
		EXECUTE(_SELMES, null, null, null, null, null, null);
		_l(168);

		if (session.isUnitTest())
			session.findStub("HUSHIT").invoke(0);
		else
			HUSHIT_cl.INSTANCE(session).invoke(0);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the active select list one key at a time. Each key is read and screened by
	 * VALIDATE_SEC_MAS. When it is valid, its sub asset and price type are read, its asset type is
	 * matched against the parameter lists, and PROCESS_SECURITY prints any problems.
	 */
	protected int lbl_PROCESS_SEC_MAS()
	{
		_l(176);
		do
		{
			_isContinue_ = false;
			_l(177);
			// A return of 1 marks the end of the list; the key is cleared so that the test below
			// ends the loop.
			int _SYS_READNEXT = READNEXT(_K_SEC_MAS, null, null, null, null, 2);
			switch (_SYS_READNEXT)
			{
				case 1:
					_l(178);
					set(_K_SEC_MAS, "");
					;
			}
			// End of switch statement;

			_l(179);
			_l(180);
			if (_isBreak_)
				break;
			// An empty key ends the loop, and so would any key that boolVal reads as false.
			if (!(boolVal(_K_SEC_MAS)))
				break;
			_l(181, 180);
			_Sys_PostGlobus = lbl_READ_SEC_MAS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(182, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SEC_MAS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(183);
			// Keys that fail the review-mode screen are read but neither checked nor printed.
			if (boolVal(_VALID_SEC_MAS))
			{
				_l(184, 180);
				_Sys_PostGlobus = lbl_READ_SUB_ASSET_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(185, 180);
				_Sys_PostGlobus = lbl_VALIDATE_ASSET_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(186, 180);
				_Sys_PostGlobus = lbl_PROCESS_SECURITY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(187);
			_l(188);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the portfolio id list into PORT_NO for PROCESS_PORTFOLIO.
	 */
	protected int lbl_SELECT_PORTFOLIO()
	{
		_l(198);
		set(_PORT_NO, "");
		_l(199);
		set(_PORT_NO, "ALL.IDS");
		_l(200);
		// PORT_NO is passed in holding ALL.IDS. The REMOVE loop in PROCESS_PORTFOLIO then reads
		// ids out of that same variable, so it relies on this call leaving the id list there.
		getEB_DataAccess().Das("SEC.ACC.MASTER", _PORT_NO, "", "");
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes portfolio ids from PORT_NO one at a time into K_PORT_CODE and runs
	 * PROCESS_HELD_RECORDS for each.
	 */
	protected int lbl_PROCESS_PORTFOLIO()
	{
		_l(208);
		do
		{
			_isContinue_ = false;
			_l(209);
			// REMOVE keeps its place in PORT_NO between calls, so each pass yields the next id.
			REMOVE(_K_PORT_CODE, _PORT_NO, _MORE_PORT);
			_l(210);
			if (_isBreak_)
				break;
			// The loop stops only when both the id and the delimiter flag are empty, which happens
			// after the last element; an empty id followed by more ids does not stop it.
			if (!(boolVal(op_cat(_K_PORT_CODE, _MORE_PORT))))
				break;
			_l(211, 180);
			_Sys_PostGlobus = lbl_PROCESS_HELD_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(212);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles one portfolio. It fetches the portfolio's security positions, and for each position
	 * not yet handled in this run it reads the security, matches its asset type, checks it, and
	 * records its key in PROCESSED_REC so that the same security in a later portfolio is skipped.
	 */
	protected int lbl_PROCESS_HELD_RECORDS()
	{
		// R_POS_CON_SCAC goes in holding the selector 4, with the portfolio code as argument and
		// no table suffix; the REMOVE loop below then reads position entries out of that same
		// variable.
		_l(220);
		set(_R_POS_CON_SCAC, 4L);
		_l(221);
		set(_THE_ARGS, _K_PORT_CODE);
		_l(222);
		set(_TABLE_SUFFIX, "");
		_l(223);
		getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
		_l(225);
		do
		{
			_isContinue_ = false;
			_l(226);
			// Each entry is split on dots by ASSIGN_SEC_VALUES to get the security key.
			REMOVE(_SEC_LIST, _R_POS_CON_SCAC, _MORE_SCAC);
			_l(227);
			if (_isBreak_)
				break;
			if (!(boolVal(op_cat(_SEC_LIST, _MORE_SCAC))))
				break;
			_l(228, 180);
			_Sys_PostGlobus = lbl_ASSIGN_SEC_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(229, 180);
			_Sys_PostGlobus = lbl_CHECK_PROCESSED_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(230);
			// VALID_REC is 1 only for keys not yet found in PROCESSED_REC.
			if (boolVal(_VALID_REC))
			{
				_l(231, 180);
				_Sys_PostGlobus = lbl_READ_SEC_MAS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(232, 180);
				_Sys_PostGlobus = lbl_READ_SUB_ASSET_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(233, 180);
				_Sys_PostGlobus = lbl_VALIDATE_ASSET_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(234, 180);
				_Sys_PostGlobus = lbl_PROCESS_SECURITY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// Reached only after PROCESS_SECURITY has returned LABEL_NULL; any other return
				// leaves before the key is recorded.
				_l(235, 180);
				_Sys_PostGlobus = lbl_INSERT_PROCESSED_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(236);
			_l(237);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ASSIGN_SEC_VALUES()
	{
		// Takes the second dot-separated part of the position entry as the security key:
		// AAA.BBB.CCC gives BBB, and an entry without a dot gives an empty key.
		_l(245);
		set(_K_SEC_MAS, FIELD(_SEC_LIST, ".", 2));
		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets VALID_REC to 1 when K_SEC_MAS is not yet in PROCESSED_REC, and to 0 when it is.
	 */
	protected int lbl_CHECK_PROCESSED_REC()
	{
		_l(253);
		set(_VALID_REC, "");
		set(_FOUND, "");
		_l(254);
		// On a match, FOUND holds the key's field position, which is positive. On a miss, LOCATE
		// returns 1 and FOUND is forced to 0, so the test below cannot take an insert position for
		// a match.
		int _SYS_LOCATE = LOCATE(_K_SEC_MAS, _PROCESSED_REC, _FOUND, 2);
		switch (_SYS_LOCATE)
		{
			case 1:
				_l(255);
				set(_FOUND, 0L);
				;
		}
		// End of switch statement;

		_l(256);
		_l(257);
		// Example: with PROCESSED_REC holding keys X and Y, key Y gives FOUND 2 and VALID_REC 0,
		// while key Z gives FOUND 0 and VALID_REC 1.
		if (boolVal(op_gt(_FOUND, 0L)))
		{
			_l(258);
			set(_VALID_REC, 0L);
		}
		else
		{
			_l(259);
			_l(260);
			set(_VALID_REC, 1L);
		}
		_l(261);
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends a field mark and the current key to PROCESSED_REC, the list that CHECK_PROCESSED_REC
	 * searches.
	 */
	protected int lbl_INSERT_PROCESSED_REC()
	{
		_l(269);
		_PROCESSED_REC.concat(jAtVariable.FM).concat(_K_SEC_MAS);
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prints one report line per problem found with the current security, so one security may give
	 * several lines. Codes: 2 when it has neither last price nor yield; 4 when priced but not a
	 * price asset; 3 when the price is older than the allowed days; 5 when not a yield asset; 1
	 * when yield or price-earnings ratio is above the maximum; 6 when yield is below the minimum.
	 * It relies on R_SEC_MAS, R_PRICE_TYPE and the flags and limits from VALIDATE_ASSET_TYPE
	 * having been set for this key.
	 */
	protected int lbl_PROCESS_SECURITY()
	{
		// 7 is only a starting value; every print below sets its own code first.
		_l(296);
		set(_MESG_CODE, 7L);
		_l(298);
		getSC_ScoSecurityMasterMaintenance();
		if (boolVal(op_and(NOT(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0)), NOT(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc, 0, 0)))))
		{
			_l(299);
			set(_MESG_CODE, 2L);
			_l(300, 180);
			_Sys_PostGlobus = lbl_PRINT_LINE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(301);
		_l(303);
		getSC_ScoSecurityMasterMaintenance();
		if (boolVal(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0)))
		{
			_l(304);
			getSC_ScoSecurityMasterMaintenance();
			set(_DATE1, get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDateLastPrice, 0, 0));
			// DATE1 is the last price date and DATE2 is today; CALL_CDD turns the pair into a day
			// count in NO_DAYS.
			_l(305);
			set(_DATE2, getEB_SystemTables().getToday());
			_l(306, 180);
			_Sys_PostGlobus = lbl_CALL_CDD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(307);
			// PRICE_ASSET_SEC is cleared for each security by VALIDATE_ASSET_TYPE, so this test
			// sees only the current asset type.
			if (boolVal(NOT(_PRICE_ASSET_SEC)))
			{
				_l(308);
				set(_MESG_CODE, 4L);
				_l(309, 180);
				_Sys_PostGlobus = lbl_PRINT_LINE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(310);
				_l(311);
				// Example: with 5 allowed days, a price 8 days old gives 5 < 8 and message 3,
				// while a price 3 days old prints nothing.
				if (boolVal(op_lt(_PRICE_ASSET_DAYS, _NO_DAYS)))
				{
					_l(312);
					set(_MESG_CODE, 3L);
					_l(313, 180);
					_Sys_PostGlobus = lbl_PRINT_LINE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(314);
			}
			_l(315);
		}
		_l(316);
		_l(320);
		set(_YIELD_ERROR, "NO");
		_l(321);
		// A security whose asset type is not a yield asset gets message 5 and leaves here, so the
		// yield and price-earnings checks are skipped for it.
		if (boolVal(NOT(_YIELD_ASSET_SEC)))
		{
			_l(322);
			set(_MESG_CODE, 5L);
			_l(323, 180);
			_Sys_PostGlobus = lbl_PRINT_LINE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(324, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(325);
		_l(326);
		getSC_ScoSecurityMasterMaintenance();
		if (boolVal(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc, 0, 0)))
		{
			_l(327);
			getSC_ScoSecurityMasterMaintenance();
			// The second operand makes the test false when YIELD_ASSET_MAX is empty or zero, so a
			// missing maximum turns this check off. Example: a maximum of 12 and a yield of 15
			// give message 1 and YIELD_ERROR YES.
			if (boolVal(op_and(op_gt(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc, 0, 0), _YIELD_ASSET_MAX), _YIELD_ASSET_MAX)))
			{
				_l(328);
				set(_MESG_CODE, 1L);
				_l(329);
				set(_YIELD_ERROR, "YES");
				_l(330, 180);
				_Sys_PostGlobus = lbl_PRINT_LINE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(331);
			_l(332);
			getSC_ScoSecurityMasterMaintenance();
			// Same pattern for the minimum: a minimum of 2 and a yield of 1.5 give message 6, and
			// an empty or zero minimum skips the check.
			if (boolVal(op_and(op_lt(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc, 0, 0), _YIELD_ASSET_MIN), _YIELD_ASSET_MIN)))
			{
				_l(333);
				set(_MESG_CODE, 6L);
				_l(334);
				set(_YIELD_ERROR, "YES");
				_l(335, 180);
				_Sys_PostGlobus = lbl_PRINT_LINE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(336);
		}
		_l(337);
		_l(338);
		// The price-earnings check runs only when neither yield limit check fired.
		if (boolVal(op_equal(_YIELD_ERROR, "NO")))
		{
			_l(339);
			set(_R_SECURITY_SUPP, "");
			set(_YERR, "");
			// The supplementary record is read with the security key, and YERR is passed in to
			// receive the read's error text.
			_l(340);
			set(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read(_K_SEC_MAS, _YERR));
			_l(342);
			getSC_ScoSecurityMasterMaintenance();
			set(_PE_RATIO, get(_R_SECURITY_SUPP, component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspPriceEarnRatio, 0, 0));
			_l(343);
			// The ratio is compared with the same yield maximum used above.
			if (boolVal(op_gt(_PE_RATIO, _YIELD_ASSET_MAX)))
			{
				_l(344);
				set(_MESG_CODE, 1L);
				_l(345, 180);
				_Sys_PostGlobus = lbl_PRINT_LINE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(346);
		}
		_l(347);
		_l(349, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds and prints one detail line for the current security and MESG_CODE, first starting a
	 * new page when the current one is full. The columns are identifier (10 right plus 2), short
	 * name (25 plus 2), price or yield (12 plus 5), last price date (13) and message text (60).
	 */
	protected int lbl_PRINT_LINE()
	{
		_l(356);
		set(_PLINE, "");
		_l(357);
		getSC_Config();
		// When the parameter record names an alternate index, the matching security number field
		// is shown; an unrecognised value or an empty number falls back to the security key.
		if (boolVal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamAlternateIndex, 0, 0)))
		{
			_l(358);
			set(_SEC_NO, "");
			_l(359);
			getSC_Config();
			if (boolVal(op_equal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamAlternateIndex, 0, 0), "I.S.I.N.")))
			{
				_l(360);
				_l(361);
				getSC_ScoSecurityMasterMaintenance();
				set(_SEC_NO, get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN, 0, 0));
			}
			else
			{
				getSC_Config();
				if (boolVal(op_equal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamAlternateIndex, 0, 0), "EUROCLEAR.NO")))
				{
					_l(362);
					_l(363);
					getSC_ScoSecurityMasterMaintenance();
					set(_SEC_NO, get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmEuroclearNo, 0, 0));
				}
				else
				{
					getSC_Config();
					if (boolVal(op_equal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamAlternateIndex, 0, 0), "CEDEL.NO")))
					{
						_l(364);
						_l(365);
						getSC_ScoSecurityMasterMaintenance();
						set(_SEC_NO, get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCedelNo, 0, 0));
					}
					else
					{
						getSC_Config();
						if (boolVal(op_equal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamAlternateIndex, 0, 0), "SEDOL.NO")))
						{
							_l(366);
							_l(367);
							getSC_ScoSecurityMasterMaintenance();
							set(_SEC_NO, get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSedolNo, 0, 0));
						}
						else
						{
							getSC_Config();
							if (boolVal(op_equal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamAlternateIndex, 0, 0), "SWISS.NO")))
							{
								_l(368);
								_l(369);
								getSC_ScoSecurityMasterMaintenance();
								set(_SEC_NO, get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSwissNo, 0, 0));
							}
							else
							{
								getSC_Config();
								if (boolVal(op_equal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamAlternateIndex, 0, 0), "CUSIP.NO")))
								{
									_l(370);
									_l(371);
									getSC_ScoSecurityMasterMaintenance();
									set(_SEC_NO, get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCusipNo, 0, 0));
								}
							}
						}
					}
				}
			}
			_l(372);
			_l(373);
			// Covers both an empty identifier field and an index name that none of the branches
			// matched.
			if (boolVal(NOT(_SEC_NO)))
			{
				_l(374);
				set(_SEC_NO, _K_SEC_MAS);
			}
			_l(375);
			_l(376);
			set(_PLINE, op_cat(FMT(_SEC_NO, "10R"), SPACE(2)));
		}
		else
		{
			// With no alternate index set, the security key is shown.
			_l(377);
			_l(378);
			set(_PLINE, op_cat(FMT(_K_SEC_MAS, "10R"), SPACE(2)));
		}
		_l(379);
		_l(381);
		getSC_ScoSecurityMasterMaintenance();
		// The short name is taken in the user's language and cut to its first 25 characters before
		// padding, so a long name cannot push the later columns out.
		_PLINE.concat(FMT(fGet(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, getEB_SystemTables().getLngg(), 0), 1, 25), "25L")).concat(SPACE(2));
		_l(383);
		getSC_SctPriceTypeUpdateAndProcessing();
		getSC_SctPriceTypeUpdateAndProcessing();
		// Price types whose calculation method starts with YIELD or equals DISCOUNT show the yield
		// with a percent sign. Both forms are 12 characters wide (8 plus ' %' plus 2 spaces, or 10
		// plus 2 spaces), so the column stays aligned; for example, a yield of 4.5 shows as '
		// 4.50 %  '.
		if (boolVal(op_or(op_equal(fGet(get(_R_PRICE_TYPE, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0), 5), "YIELD"), op_equal(get(_R_PRICE_TYPE, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0), "DISCOUNT"))))
		{
			_l(384);
			getSC_ScoSecurityMasterMaintenance();
			set(_PRICE_YIELD, FMT(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc, 0, 0), "8R2"));
			_l(385);
			_PRICE_YIELD.concat(" %").concat(SPACE(2));
		}
		else
		{
			_l(386);
			_l(387);
			getSC_ScoSecurityMasterMaintenance();
			// Otherwise the last price is shown, or the yield without a percent sign when there is
			// no last price.
			if (boolVal(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0)))
			{
				_l(388);
				getSC_ScoSecurityMasterMaintenance();
				set(_PRICE_YIELD, op_cat(FMT(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0), "10R2"), SPACE(2)));
			}
			else
			{
				_l(389);
				_l(390);
				getSC_ScoSecurityMasterMaintenance();
				set(_PRICE_YIELD, op_cat(FMT(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc, 0, 0), "10R2"), SPACE(2)));
			}
			_l(391);
		}
		_l(392);
		_l(394);
		_PLINE.concat(_PRICE_YIELD);
		_l(395);
		_PLINE.concat(SPACE(5));
		_l(396);
		getSC_ScoSecurityMasterMaintenance();
		set(_DATE_LAST, get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDateLastPrice, 0, 0));
		// Converting to internal form and back with the D conversion rewrites the stored date in
		// the default display format.
		_l(397);
		set(_DATE_LAST, ICONV(_DATE_LAST, "D"));
		_l(398);
		set(_DATE_LAST, OCONV(_DATE_LAST, "D"));
		_l(399);
		_PLINE.concat(FMT(_DATE_LAST, "13L"));
		_l(401, 180);
		_Sys_PostGlobus = lbl_GET_STATIC_TEXT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(403);
		// The message text is left-aligned in a 60-wide column.
		_PLINE.concat(FMT(_STAT_MESG, "60L"));
		_l(405);
		// The test comes before the count is raised. After a heading LN_CNT is 6, and detail lines
		// print at counts 6 to 60 before the increment, so each page carries 55 detail lines and
		// the 56th starts a new page.
		if (boolVal(op_gt(_LN_CNT, 60L)))
		{
			_l(406, 180);
			_Sys_PostGlobus = lbl_PRINT_HEADING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(407);
		_l(409);
		set(_LN_CNT, op_add(_LN_CNT, 1L));
		_l(411);
		// Unit 0 is the unit opened by INIT_PRINTER.
		PRINT(0, _PLINE, true);
		_l(413, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the message text for MESG_CODE in STATIC_TEXT, which OPEN_FILES loaded; codes 1 to
	 * 7 fall inside its 10 slots.
	 */
	protected int lbl_GET_STATIC_TEXT()
	{
		_l(422);
		set(_STAT_MESG, "");
		_l(423);
		set(_STAT_MESG, aGet(_STATIC_TEXT, _MESG_CODE));
		_l(425, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_CDD()
	{
		// NO_DAYS goes in holding C and is read afterwards as the day count between DATE1 and
		// DATE2, which is why it is set back to C before each call.
		_l(432);
		set(_NO_DAYS, "C");
		_l(433);
		getEB_API().Cdd("", _DATE1, _DATE2, _NO_DAYS);
		_l(435, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether a security master key is checked in non-held mode. Mode ALL accepts every
	 * key without reading the price update record. In any other mode, the key's price update
	 * record is read, and the key is accepted when auto update is not required and the mode is
	 * MANUAL, or when it is required and the mode is AUTOMATIC; any other combination leaves
	 * VALID_SEC_MAS empty.
	 */
	protected int lbl_VALIDATE_SEC_MAS()
	{
		_l(444);
		set(_VALID_SEC_MAS, "");
		_l(446);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_Config();
		if (boolVal(op_equal(systemTables.getRNew(component_SC_Config_14_cl._Integrity_ScIntSecIntSecReview), "ALL")))
		{
			_l(447);
			set(_VALID_SEC_MAS, 1L);
		}
		_l(448);
		_l(450);
		systemTables = getEB_SystemTables();
		getSC_Config();
		if (boolVal(op_ne(systemTables.getRNew(component_SC_Config_14_cl._Integrity_ScIntSecIntSecReview), "ALL")))
		{
			_l(451, 180);
			_Sys_PostGlobus = lbl_READ_PRICE_UPDATE_CODE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(452);
			getSC_SctPriceTypeUpdateAndProcessing();
			// Example: auto update flag N with mode MANUAL is accepted, while flag Y with mode
			// MANUAL falls through to the AUTOMATIC test and is rejected.
			long autoUpdateNotRequired = op_ne(get(_R_PRICE_UPDATE, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceUpdate_PruAutoUpdateReqd, 0, 0), "Y");
			systemTables = getEB_SystemTables();
			getSC_Config();
			if (boolVal(op_and(autoUpdateNotRequired, op_equal(systemTables.getRNew(component_SC_Config_14_cl._Integrity_ScIntSecIntSecReview), "MANUAL"))))
			{
				_l(453);
				set(_VALID_SEC_MAS, 1L);
			}
			else
			{
				_l(454);
				_l(455);
				getSC_SctPriceTypeUpdateAndProcessing();
				long autoUpdateRequired = op_equal(get(_R_PRICE_UPDATE, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceUpdate_PruAutoUpdateReqd, 0, 0), "Y");
				systemTables = getEB_SystemTables();
				getSC_Config();
				if (boolVal(op_and(autoUpdateRequired, op_equal(systemTables.getRNew(component_SC_Config_14_cl._Integrity_ScIntSecIntSecReview), "AUTOMATIC"))))
				{
					_l(456);
					set(_VALID_SEC_MAS, 1L);
				}
				else
				{
					_l(457);
					// Emptied explicitly, so a key rejected here is skipped by PROCESS_SEC_MAS.
					_l(458);
					set(_VALID_SEC_MAS, "");
				}
				_l(459);
			}
			_l(460);
		}
		_l(461);
		_l(463, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_ASSET_TYPE()
	{
		// Sets the yield and price asset flags for the current security's asset type, along with
		// the matching limits. Only the flags are cleared on entry; the limits are assigned only
		// on a match, so they should be read only when their flag is set.
		_l(472);
		set(_YIELD_ASSET_SEC, "");
		_l(473);
		set(_PRICE_ASSET_SEC, "");
		_l(474);
		getST_Valuation();
		set(_K_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0));
		_l(475);
		getSC_Config();
		// LOCATE searches the values of the yield asset field and leaves the match position in
		// POS, which then picks the limits at the same position. Example: yield assets A, B with
		// maximums 10, 20 and type B give POS 2 and a maximum of 20.
		int _SYS_LOCATE = LOCATE(_K_ASSET_TYPE, _R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamYieldAsset, 1, 0, null, null, _POS, 1);
		switch (_SYS_LOCATE)
		{
			// A return of 0 means the asset type was found.
			case 0:
				_l(476);
				set(_YIELD_ASSET_SEC, 1L);
				_l(477);
				getSC_Config();
				set(_YIELD_ASSET_MAX, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamYieldMaximum, _POS, 0));
				_l(478);
				getSC_Config();
				set(_YIELD_ASSET_MIN, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamYieldMinimum, _POS, 0));
				;
		}
		// End of switch statement;

		_l(479);
		_l(481);
		getSC_Config();
		// POS is reused for the price asset list, so the yield limits must be read before this
		// search.
		_SYS_LOCATE = LOCATE(_K_ASSET_TYPE, _R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamPriceAsset, 1, 0, null, null, _POS, 1);
		switch (_SYS_LOCATE)
		{
			case 0:
				_l(482);
				set(_PRICE_ASSET_SEC, 1L);
				_l(483);
				getSC_Config();
				set(_PRICE_ASSET_DAYS, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamPriceDays, _POS, 0));
				;
		}
		// End of switch statement;

		_l(484);
		_l(486, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the sub asset type and price type records for the current security; R_SUB_ASSET_TYPE
	 * feeds VALIDATE_ASSET_TYPE and R_PRICE_TYPE feeds PRINT_LINE.
	 */
	protected int lbl_READ_SUB_ASSET_TYPE()
	{
		_l(493);
		getSC_ScoSecurityMasterMaintenance();
		set(_K_SUB_ASSET_TYPE, get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
		_l(494);
		set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_K_SUB_ASSET_TYPE, ""));
		_l(496);
		// ETEXT is cleared first, so any text present after the read comes from this price type
		// read.
		getEB_SystemTables().setEtext("");
		_l(497);
		set(_R_PRICE_TYPE, "");
		_l(499);
		component_SC_SctPriceTypeUpdateAndProcessing_34_cl priceTypeComponent = getSC_SctPriceTypeUpdateAndProcessing();
		getSC_ScoSecurityMasterMaintenance();
		set(_R_PRICE_TYPE, priceTypeComponent.PriceType_Read(get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0), getEB_SystemTables().getEtext()));
		_l(502);
		// Error text from the read is prefixed with PRICE.TYPE and ends the run through
		// FATAL_ERROR, whose LABEL_STOP is passed back up.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(503);
			getEB_SystemTables().setEtext(op_cat("PRICE.TYPE ", getEB_SystemTables().getEtext()));
			_l(504, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(505);
		_l(507, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the price update record named by the security's price update code, for use by
	 * VALIDATE_SEC_MAS.
	 */
	protected int lbl_READ_PRICE_UPDATE_CODE()
	{
		_l(515);
		getSC_ScoSecurityMasterMaintenance();
		set(_K_PRICE_UPDATE, get(_R_SEC_MAS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceUpdateCode, 0, 0));
		_l(516);
		set(_R_PRICE_UPDATE, getSC_SctPriceTypeUpdateAndProcessing().PriceUpdate_Read(_K_PRICE_UPDATE, ""));
		_l(519, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the security master record for K_SEC_MAS into R_SEC_MAS, which the later checks and
	 * PRINT_LINE read.
	 */
	protected int lbl_READ_SEC_MAS()
	{
		_l(526);
		set(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SEC_MAS, ""));
		_l(529, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the parameter record holding the alternate index, asset lists and limits; it must run
	 * before any security is checked.
	 */
	protected int lbl_READ_SC_PARAMETER()
	{
		_l(537);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", "");
		_l(539, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gathers heading data and opens the report: the company name, the user's department, the run
	 * date and time, and the area, manager and delivery point from the department's account
	 * officer record. It needs REPORT_ID from OPEN_FILES, and it prints the first heading, which
	 * also sets LN_CNT.
	 */
	protected int lbl_INIT_PRINTER()
	{
		_l(546);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_COMPANY_NAME, systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName));
		_l(547);
		jVar userRecord = getEB_SystemTables().getRUser();
		getEB_Security();
		set(_DEPT, get(userRecord, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
		// The run date is passed through COMI to InTwod with 11 and D, and its display form is
		// read back through getVDisplay, so these three calls must stay together and in this
		// order.
		_l(548);
		set(_RUN_DATE, getEB_SystemTables().getRDates(1));
		_l(549);
		getEB_SystemTables().setComi(_RUN_DATE);
		_l(550);
		getEB_Utility().InTwod(11, "D");
		_l(551);
		set(_RUN_DATE, getEB_SystemTables().getVDisplay());
		// Current time in MT form; PRINT_HEADING shows its first five characters.
		_l(552);
		set(_TIMES, OCONV(Long.valueOf(TIME()), "MT"));
		_l(554);
		set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read(_DEPT, ""));
		_l(557);
		getST_Config();
		set(_AREA_NAME, get(_R_DEPT_ACCT_OFFICER, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea, 0, 0));
		_l(558);
		getST_Config();
		set(_MANAGER_NAME, get(_R_DEPT_ACCT_OFFICER, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName, 0, 0));
		_l(559);
		getST_Config();
		set(_DELIVERY_POINT, get(_R_DEPT_ACCT_OFFICER, component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDeliveryPoint, 0, 0));
		// The header setting is HEADER, then a field mark, then the report id.
		_l(561);
		set(_PAGE_HEAD, op_cat("HEADER", jAtVariable.FM).concat(_REPORT_ID));
		_l(562);
		getEB_Reports().Pst(_PAGE_HEAD);
		_l(564);
		set(_PRT_UNIT, 0L);
		_l(565);
		// Printing goes to unit 0, set just above.
		getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
		_l(567, 180);
		_Sys_PostGlobus = lbl_PRINT_HEADING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(569, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Starts a new page and prints six lines: company and title with the page number; area and
	 * integrity record id with the print time and date; the addressee; a blank line; the column
	 * heading; and another blank line. LN_CNT is then set to 6 to match.
	 */
	protected int lbl_PRINT_HEADING()
	{
		_l(576);
		PAGE(null, null);
		// PG_CNT starts at 0 from OPEN_FILES, so the first heading shows page 001 through the
		// zero-filled 3'0'R format.
		_l(577);
		set(_PG_CNT, op_add(_PG_CNT, 1L));
		_l(578);
		set(_REPORT_NAME, op_cat("INTEGRITY CHECKS ON VALUATION DATA AT ", _RUN_DATE));
		_l(579);
		PRINT(0, op_cat("  ", FMT(fGet(_COMPANY_NAME, 1, 20), "20L")).concat(SPACE(6)).concat(FMT(_REPORT_NAME, "80L")).concat("PAGE NO ").concat(FMT(_PG_CNT, "3'0'R")), true);
		_l(581);
		PRINT(0, op_cat(" AREA NAME ", FMT(fGet(_AREA_NAME, 1, 33), "33L")).concat(SPACE(6)).concat("INTEGRITY RECORD NO. :  ").concat(FMT(getEB_SystemTables().getIdNew(), "10L")).concat(SPACE(33)).concat("PRINTED AT ").concat(fGet(_TIMES, 1, 5)).concat(" ON ").concat(OCONV(Long.valueOf(DATE()), "D")), true);
		_l(583);
		PRINT(0, op_cat("       TO: ", FMT(fGet(_MANAGER_NAME, 1, 34), "34L")).concat("   ").concat(_DELIVERY_POINT), true);
		_l(584);
		PRINT(0, "", true);
		// Column widths line up with PRINT_LINE: 10 plus 2 and 25 plus 2, then PRICE/YIELD at 15
		// plus 2 against 12 plus 5, and LAST DATE at 11 plus 2 against 13. The first label stays
		// SEDOL NO whatever alternate index PRINT_LINE uses.
		_l(586);
		set(_HDR1, op_cat(FMT("SEDOL NO", "10L"), SPACE(2)));
		_l(587);
		_HDR1.concat(FMT("DESCRIPTION", "25L")).concat(SPACE(2));
		_l(588);
		_HDR1.concat(FMT("PRICE/YIELD", "15L")).concat(SPACE(2));
		_l(589);
		_HDR1.concat(FMT("LAST DATE", "11L")).concat(SPACE(2));
		_l(590);
		_HDR1.concat(FMT("ERROR DESCRIPTION", "20L")).concat(SPACE(2));
		_l(592);
		PRINT(0, _HDR1, true);
		_l(593);
		PRINT(0, "", true);
		_l(595);
		set(_LN_CNT, 6L);
		_l(596, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Ends the report with two blank lines and the end text, then switches printing off and closes
	 * the report id and unit opened in INIT_PRINTER.
	 */
	protected int lbl_CLOSE_PRINTER()
	{
		_l(602);
		PRINT(0, "", true);
		PRINT(0, "", true);
		_l(603);
		PRINT(0, _END_TEXT, true);
		_l(604);
		getEB_Reports().PrinterOff();
		_l(605);
		getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
		_l(607, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the run's starting state: the security master file name and handle, report id, end text
	 * and page count. It also empties the processed-key list, then dimensions STATIC_TEXT to 10
	 * slots, clears them and loads them from the SC.INTEGRITY.CHECK text set.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(615);
		set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
		_l(616);
		getEB_DataAccess().Opf(_FN_SECURITY_MASTER, _F_SECURITY_MASTER);
		_l(620);
		set(_REPORT_ID, "SC.INTEGRITY");
		_l(621);
		set(_END_TEXT, "*** END OF REPORT");
		// PROCESSED_REC starts empty, so every position of the first portfolio is treated as new.
		_l(623);
		set(_PG_CNT, 0L);
		set(_VALID_REC, "");
		set(_PROCESSED_REC, "");
		_l(625);
		// Dimensioning must come before the clear and the load below.
		DIM(_STATIC_TEXT, 10);
		_l(626);
		MAT(_STATIC_TEXT, "");
		_l(627);
		getEB_SystemTables().AppStaticText(_STATIC_TEXT, "SC.INTEGRITY.CHECK");
		_l(629, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the error text to TEXT, reports it under this routine's name and returns LABEL_STOP,
	 * which every caller passes up unchanged.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(635);
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(636);
		getEB_ErrorProcessing().FatalError("SC.INTEGRITY.RUN");
		return LABEL_STOP;
	}

	/**
	 * Entry point with arguments; the routine takes none, and any argument throws. On a
	 * NeedRestartException it restarts the routine, clears the restart flag, rebuilds every
	 * variable with create and runs again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		jVar _RetRoutineAfterCall;
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.INTEGRITY.RUN has 0 arguments ");

		do
		{
			try
			{
				_RetRoutineAfterCall = invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_INTEGRITY_RUN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);

		return _RetRoutineAfterCall;
	}

	/**
	 * Returns the session's cached instance when there is one, and otherwise builds and
	 * initialises a new one; stack stores it back after each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("SC_INTEGRITY_RUN_cl");
		if (_instance == null)
		{
			_instance = new SC_INTEGRITY_RUN_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Stores the instance in the session runtime cache; on success, later init calls reuse its
	 * variables through reset.
	 */
	public void stack(SC_INTEGRITY_RUN_cl runtime)
	{
		if (session.setRuntimeCache("SC_INTEGRITY_RUN_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once between invokeStart and invokeStop, restoring the session precision
	 * afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE or throws, the exception is kept and thrown after cleanup, and otherwise
	 * it is absorbed.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		//Start the routine;
		invokeStart("SC_INTEGRITY_RUN_cl", false, new jVar[0]);
		//Declare and Initialise ReturnTo;
		int _Sys_ReturnTo = 0;
		// The exception is held until cleanup is done, so release, invokeStop and stack still run
		// when an error ends the run.
		JBCCatchableException jbce = null;
		try
		{
			//Call the Main Procedure;

			_Sys_ReturnTo = main();

		}
		catch (JBCCatchableException e)
		{
			try
			{
				//Local Catch;
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;

			}
			catch (JBCCatchableException e2)
			{
				jbce = e2;
			}
		}

		//Common to normal exit and EXIT exception;
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);

		// The if-else just above sends a positive return to CB and any other return to check; only
		// after that are the variables released, the run closed and the instance cached.
		release();
		invokeStop("SC_INTEGRITY_RUN_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this); //Store the run time;
		if (jbce != null)
			throw jbce;

		return this._Sys_RetRoutine;
	}

	/**
	 * The same routine name that FATAL_ERROR and the argument check in invoke use.
	 */
	public String getBASICName()
	{
		return "SC.INTEGRITY.RUN";
	}

	public static String getBASICNameStatic()
	{
		return "SC.INTEGRITY.RUN";
	}

	public int getNbLines()
	{
		return 285;
	}

	public static int getNbLinesStatic()
	{
		return 285;
	}

	/**
	 * Names come back in NAME(type) form, which getVarValue and setVarValue parse; the 62 entries,
	 * in alphabetical order, cover every jVar field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[62];
			//Variable Name;
			_varList_[0] = "AREA.NAME(jVar)";
			_varList_[1] = "AV.J(jVar)";
			_varList_[2] = "COMPANY.NAME(jVar)";
			_varList_[3] = "DATE.LAST(jVar)";
			_varList_[4] = "DATE1(jVar)";
			_varList_[5] = "DATE2(jVar)";
			_varList_[6] = "DELIVERY.POINT(jVar)";
			_varList_[7] = "DEPT(jVar)";
			_varList_[8] = "END.TEXT(jVar)";
			_varList_[9] = "F.SECURITY.MASTER(jVar)";
			_varList_[10] = "FN.SECURITY.MASTER(jVar)";
			_varList_[11] = "FOUND(jVar)";
			_varList_[12] = "HDR1(jVar)";
			_varList_[13] = "K.ASSET.TYPE(jVar)";
			_varList_[14] = "K.PORT.CODE(jVar)";
			_varList_[15] = "K.PRICE.UPDATE(jVar)";
			_varList_[16] = "K.SEC.MAS(jVar)";
			_varList_[17] = "K.SUB.ASSET.TYPE(jVar)";
			_varList_[18] = "LN.CNT(jVar)";
			_varList_[19] = "MANAGER.NAME(jVar)";
			_varList_[20] = "MESG.CODE(jVar)";
			_varList_[21] = "MORE.PORT(jVar)";
			_varList_[22] = "MORE.SCAC(jVar)";
			_varList_[23] = "NO.DAYS(jVar)";
			_varList_[24] = "PAGE.HEAD(jVar)";
			_varList_[25] = "PE.RATIO(jVar)";
			_varList_[26] = "PG.CNT(jVar)";
			_varList_[27] = "PLINE(jVar)";
			_varList_[28] = "PORT.COUNT(jVar)";
			_varList_[29] = "PORT.NO(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "PRICE.ASSET.DAYS(jVar)";
			_varList_[32] = "PRICE.ASSET.SEC(jVar)";
			_varList_[33] = "PRICE.YIELD(jVar)";
			_varList_[34] = "PROCESSED.REC(jVar)";
			_varList_[35] = "PRT.UNIT(jVar)";
			_varList_[36] = "R.DEPT.ACCT.OFFICER(jVar)";
			_varList_[37] = "R.POS.CON.SCAC(jVar)";
			_varList_[38] = "R.PRICE.TYPE(jVar)";
			_varList_[39] = "R.PRICE.UPDATE(jVar)";
			_varList_[40] = "R.SC.PARAMETER(jVar)";
			_varList_[41] = "R.SEC.MAS(jVar)";
			_varList_[42] = "R.SECURITY.SUPP(jVar)";
			_varList_[43] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[44] = "REPORT.ID(jVar)";
			_varList_[45] = "REPORT.NAME(jVar)";
			_varList_[46] = "RUN.DATE(jVar)";
			_varList_[47] = "SEC.LIST(jVar)";
			_varList_[48] = "SEC.NO(jVar)";
			_varList_[49] = "SELMES(jVar)";
			_varList_[50] = "STAT.MESG(jVar)";
			_varList_[51] = "STATIC.TEXT(jVar)";
			_varList_[52] = "TABLE.SUFFIX(jVar)";
			_varList_[53] = "THE.ARGS(jVar)";
			_varList_[54] = "TIMES(jVar)";
			_varList_[55] = "VALID.REC(jVar)";
			_varList_[56] = "VALID.SEC.MAS(jVar)";
			_varList_[57] = "YERR(jVar)";
			_varList_[58] = "YIELD.ASSET.MAX(jVar)";
			_varList_[59] = "YIELD.ASSET.MIN(jVar)";
			_varList_[60] = "YIELD.ASSET.SEC(jVar)";
			_varList_[61] = "YIELD.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name for inspection. The (type) suffix is cut off,
	 * jSystem.convertNameVar turns the rest into a Java field name, and the field is looked up on
	 * this class and then on its direct superclass. Any failure returns N/A.
	 */
	public String getVarValue(String sTempName)
	{
		Field field;
		String jbc_typ = "jVar";
		// Example: AV.J(jVar) gives type jVar and name AV.J, and a name with no parenthesis keeps
		// the default type jVar.
		int lParam_beg = sTempName.lastIndexOf("(");
		if (lParam_beg > 0)
		{
			jbc_typ = sTempName.substring(lParam_beg + 1, sTempName.length() - 1);
			sTempName = sTempName.substring(0, lParam_beg);
		}
		String sName = jSystem.convertNameVar(sTempName);
		try
		{
			String typ;
			Class cls = getClass();
			field = null;
			try
			{
				field = cls.getDeclaredField(sName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(sName);
			}

			// The branch is chosen by the field's Java type name; jVar fields are returned in
			// external string form.
			typ = field.getType().getName();

			if (typ.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (typ.equals("String"))
				return (String) field.get(this);
			else if (!typ.equals("unknow"))
			{
				jVar jv = (jVar) field.get(this);
				return jv.toExternalString();
			}
			else
			{
				try
				{
					jVar jv = (jVar) field.get(this);
					return jv.toExternalString();
				}
				catch (Exception j)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception k)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception l)
						{
						}
					}
				}

				// Reached only when every fallback read has failed.
				return "N/A";
			}
		}

		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the branch follows the type in the
	 * name's suffix: long parses the text, String stores it, and any other type sets the jVar's
	 * value.
	 */
	public String setVarValue(String sTempName, String sValue)
	{
		Field field;
		String jbc_typ = "jVar";
		int lParam_beg = sTempName.lastIndexOf("(");
		if (lParam_beg > 0)
		{
			jbc_typ = sTempName.substring(lParam_beg + 1, sTempName.length() - 1);
			sTempName = sTempName.substring(0, lParam_beg);
		}
		String sName = jSystem.convertNameVar(sTempName);
		try
		{
			Class cls = getClass();
			field = null;
			try
			{
				field = cls.getDeclaredField(sName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(sName);
			}

			if (jbc_typ.equals("long"))
			{
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (jbc_typ.equals("String"))
			{
				field.set(this, sValue);
				return sValue;
			}
			else
			{
				jVar jv = (jVar) field.get(this);
				jv.set(sValue);
				return sValue;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or non-numeric text for a long, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Called at the start of main; it returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_SEC_ACC_MASTER()
	{
		return 0; //DAS auto include file
	}

	public int INSERT__I__DAS_SECURITY_POSITION()
	{
		return 0; //DAS auto include file
	}

	/**
	 * Runs base initialisation, then either builds fresh variables or resets the cached ones,
	 * depending on whether stack has stored this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Every component getter follows this pattern: return the field if it is set, otherwise take
	 * the session's cached component of that name, otherwise create one and keep whatever
	 * putComponentInCache returns. Calls that drop the result, as before reading a static field
	 * constant, only make sure the component exists and is cached.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));

		return SC_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	/**
	 * Gives access to the new integrity record, ETEXT, TEXT, COMI, today's date and the user and
	 * company records that the steps use throughout.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if (ST_Valuation != null)
			return ST_Valuation;

		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null)
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
					new component_ST_Valuation_17_cl(getSession()));

		return ST_Valuation;
	}

	private component_SC_ScoReports_17_cl getSC_ScoReports()
	{
		if (SC_ScoReports != null)
			return SC_ScoReports;

		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null)
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));

		return SC_ScoReports;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
					new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));

		return ST_Config;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",
					new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));

		return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache(
					"SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));

		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));

		return EB_Security;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	/**
	 * Returns the dotted component names used by the getters; the array has 17 slots but holds 16
	 * names, so the last slot is null.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[17];
			//Component Name;
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Valuation";
			_componentList_[6] = "SC.ScoReports";
			_componentList_[7] = "EB.Reports";
			_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "SC.ScoSecurityPositionUpdate";
			_componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "SC.ScoPortfolioMaintenance";
			_componentList_[14] = "EB.API";
			_componentList_[15] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; used on first initialisation and after a restart.
	 */
	public void create()
	{
		_STATIC_TEXT = jVarFactory.get();
		_PE_RATIO = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_YIELD_ASSET_MAX = jVarFactory.get();
		_K_ASSET_TYPE = jVarFactory.get();
		_VALID_REC = jVarFactory.get();
		_DELIVERY_POINT = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_PRICE_ASSET_DAYS = jVarFactory.get();
		_MORE_PORT = jVarFactory.get();
		_K_PRICE_UPDATE = jVarFactory.get();
		_DATE2 = jVarFactory.get();
		_PRICE_YIELD = jVarFactory.get();
		_YIELD_ASSET_SEC = jVarFactory.get();
		_DATE1 = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_R_DEPT_ACCT_OFFICER = jVarFactory.get();
		_R_PRICE_UPDATE = jVarFactory.get();
		_HDR1 = jVarFactory.get();
		_PORT_NO = jVarFactory.get();
		_SEC_LIST = jVarFactory.get();
		_R_SECURITY_SUPP = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_PORT_COUNT = jVarFactory.get();
		_K_SUB_ASSET_TYPE = jVarFactory.get();
		_VALID_SEC_MAS = jVarFactory.get();
		_YIELD_ASSET_MIN = jVarFactory.get();
		_MORE_SCAC = jVarFactory.get();
		_PG_CNT = jVarFactory.get();
		_STAT_MESG = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_TIMES = jVarFactory.get();
		_LN_CNT = jVarFactory.get();
		_PLINE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PRICE_ASSET_SEC = jVarFactory.get();
		_MANAGER_NAME = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_SELMES = jVarFactory.get();
		_AREA_NAME = jVarFactory.get();
		_R_SEC_MAS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_MESG_CODE = jVarFactory.get();
		_K_SEC_MAS = jVarFactory.get();
		_COMPANY_NAME = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YIELD_ERROR = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_PROCESSED_REC = jVarFactory.get();
		_AV_J = jVarFactory.get();
		_K_PORT_CODE = jVarFactory.get();
		_R_POS_CON_SCAC = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_END_TEXT = jVarFactory.get();
		_REPORT_NAME = jVarFactory.get();
		_PAGE_HEAD = jVarFactory.get();
		_DATE_LAST = jVarFactory.get();
	}

	// Re-init the comon variables
	public void reset()
	{

		// Re-initialises each existing jVar in place for a reused instance, instead of allocating
		// new ones.
		_STATIC_TEXT.reset();
		_PE_RATIO.reset();
		_R_PRICE_TYPE.reset();
		_POS.reset();
		_YIELD_ASSET_MAX.reset();
		_K_ASSET_TYPE.reset();
		_VALID_REC.reset();
		_DELIVERY_POINT.reset();
		_FOUND.reset();
		_PRICE_ASSET_DAYS.reset();
		_MORE_PORT.reset();
		_K_PRICE_UPDATE.reset();
		_DATE2.reset();
		_PRICE_YIELD.reset();
		_YIELD_ASSET_SEC.reset();
		_DATE1.reset();
		_R_SUB_ASSET_TYPE.reset();
		_PRT_UNIT.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_R_PRICE_UPDATE.reset();
		_HDR1.reset();
		_PORT_NO.reset();
		_SEC_LIST.reset();
		_R_SECURITY_SUPP.reset();
		_REPORT_ID.reset();
		_RUN_DATE.reset();
		_PORT_COUNT.reset();
		_K_SUB_ASSET_TYPE.reset();
		_VALID_SEC_MAS.reset();
		_YIELD_ASSET_MIN.reset();
		_MORE_SCAC.reset();
		_PG_CNT.reset();
		_STAT_MESG.reset();
		_R_SC_PARAMETER.reset();
		_TIMES.reset();
		_LN_CNT.reset();
		_PLINE.reset();
		_TABLE_SUFFIX.reset();
		_PRICE_ASSET_SEC.reset();
		_MANAGER_NAME.reset();
		_SEC_NO.reset();
		_NO_DAYS.reset();
		_SELMES.reset();
		_AREA_NAME.reset();
		_R_SEC_MAS.reset();
		_THE_ARGS.reset();
		_MESG_CODE.reset();
		_K_SEC_MAS.reset();
		_COMPANY_NAME.reset();
		_YERR.reset();
		_YIELD_ERROR.reset();
		_DEPT.reset();
		_FN_SECURITY_MASTER.reset();
		_PROCESSED_REC.reset();
		_AV_J.reset();
		_K_PORT_CODE.reset();
		_R_POS_CON_SCAC.reset();
		_F_SECURITY_MASTER.reset();
		_END_TEXT.reset();
		_REPORT_NAME.reset();
		_PAGE_HEAD.reset();
		_DATE_LAST.reset();
	}

	public void CLEAR()
	{
		// Clears the file variable first, then every jVar.
		_file0001.CLEAR();

		_STATIC_TEXT.CLEAR();
		_PE_RATIO.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_POS.CLEAR();
		_YIELD_ASSET_MAX.CLEAR();
		_K_ASSET_TYPE.CLEAR();
		_VALID_REC.CLEAR();
		_DELIVERY_POINT.CLEAR();
		_FOUND.CLEAR();
		_PRICE_ASSET_DAYS.CLEAR();
		_MORE_PORT.CLEAR();
		_K_PRICE_UPDATE.CLEAR();
		_DATE2.CLEAR();
		_PRICE_YIELD.CLEAR();
		_YIELD_ASSET_SEC.CLEAR();
		_DATE1.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_PRT_UNIT.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_R_PRICE_UPDATE.CLEAR();
		_HDR1.CLEAR();
		_PORT_NO.CLEAR();
		_SEC_LIST.CLEAR();
		_R_SECURITY_SUPP.CLEAR();
		_REPORT_ID.CLEAR();
		_RUN_DATE.CLEAR();
		_PORT_COUNT.CLEAR();
		_K_SUB_ASSET_TYPE.CLEAR();
		_VALID_SEC_MAS.CLEAR();
		_YIELD_ASSET_MIN.CLEAR();
		_MORE_SCAC.CLEAR();
		_PG_CNT.CLEAR();
		_STAT_MESG.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_TIMES.CLEAR();
		_LN_CNT.CLEAR();
		_PLINE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PRICE_ASSET_SEC.CLEAR();
		_MANAGER_NAME.CLEAR();
		_SEC_NO.CLEAR();
		_NO_DAYS.CLEAR();
		_SELMES.CLEAR();
		_AREA_NAME.CLEAR();
		_R_SEC_MAS.CLEAR();
		_THE_ARGS.CLEAR();
		_MESG_CODE.CLEAR();
		_K_SEC_MAS.CLEAR();
		_COMPANY_NAME.CLEAR();
		_YERR.CLEAR();
		_YIELD_ERROR.CLEAR();
		_DEPT.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_PROCESSED_REC.CLEAR();
		_AV_J.CLEAR();
		_K_PORT_CODE.CLEAR();
		_R_POS_CON_SCAC.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_END_TEXT.CLEAR();
		_REPORT_NAME.CLEAR();
		_PAGE_HEAD.CLEAR();
		_DATE_LAST.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and its error handling.
	 */
	public void release()
	{
		_STATIC_TEXT.release();
		_PE_RATIO.release();
		_R_PRICE_TYPE.release();
		_POS.release();
		_YIELD_ASSET_MAX.release();
		_K_ASSET_TYPE.release();
		_VALID_REC.release();
		_DELIVERY_POINT.release();
		_FOUND.release();
		_PRICE_ASSET_DAYS.release();
		_MORE_PORT.release();
		_K_PRICE_UPDATE.release();
		_DATE2.release();
		_PRICE_YIELD.release();
		_YIELD_ASSET_SEC.release();
		_DATE1.release();
		_R_SUB_ASSET_TYPE.release();
		_PRT_UNIT.release();
		_R_DEPT_ACCT_OFFICER.release();
		_R_PRICE_UPDATE.release();
		_HDR1.release();
		_PORT_NO.release();
		_SEC_LIST.release();
		_R_SECURITY_SUPP.release();
		_REPORT_ID.release();
		_RUN_DATE.release();
		_PORT_COUNT.release();
		_K_SUB_ASSET_TYPE.release();
		_VALID_SEC_MAS.release();
		_YIELD_ASSET_MIN.release();
		_MORE_SCAC.release();
		_PG_CNT.release();
		_STAT_MESG.release();
		_R_SC_PARAMETER.release();
		_TIMES.release();
		_LN_CNT.release();
		_PLINE.release();
		_TABLE_SUFFIX.release();
		_PRICE_ASSET_SEC.release();
		_MANAGER_NAME.release();
		_SEC_NO.release();
		_NO_DAYS.release();
		_SELMES.release();
		_AREA_NAME.release();
		_R_SEC_MAS.release();
		_THE_ARGS.release();
		_MESG_CODE.release();
		_K_SEC_MAS.release();
		_COMPANY_NAME.release();
		_YERR.release();
		_YIELD_ERROR.release();
		_DEPT.release();
		_FN_SECURITY_MASTER.release();
		_PROCESSED_REC.release();
		_AV_J.release();
		_K_PORT_CODE.release();
		_R_POS_CON_SCAC.release();
		_F_SECURITY_MASTER.release();
		_END_TEXT.release();
		_REPORT_NAME.release();
		_PAGE_HEAD.release();
		_DATE_LAST.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}

	/**
	 * Dispatches a label id, of which only 0, main, is handled here. With bUseStack the call is
	 * first registered through checkCallStack under -gs: plus the label's name; if that throws,
	 * the session state becomes LABEL_EXIT and no label runs. The result then goes to check.
	 */
	protected void GOSUB(int nextLabel, boolean bUseStack)
	{
		int ret = LABEL_NULL;
		if (bUseStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (nextLabel)
		{
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel, false);
	}

	//Common functions;

	private String getLabelName(int nextLabel)
	{
		// Maps label ids to names for call-stack entries; 0 and unknown ids give an empty name.
		if (nextLabel == 1)
			return "SELECT_PORTFOLIO";
		if (nextLabel == 2)
			return "CHECK_PROCESSED_REC";
		if (nextLabel == 3)
			return "VALIDATE_ASSET_TYPE";
		if (nextLabel == 4)
			return "ASSIGN_VALUES";
		if (nextLabel == 5)
			return "READ_SUB_ASSET_TYPE";
		if (nextLabel == 6)
			return "PROCESS_HELD_CONDS";
		if (nextLabel == 7)
			return "PRINT_HEADING";
		if (nextLabel == 8)
			return "INIT_PRINTER";
		if (nextLabel == 9)
			return "OPEN_FILES";
		if (nextLabel == 10)
			return "PROCESS_HELD_RECORDS";
		if (nextLabel == 11)
			return "FATAL_ERROR";
		if (nextLabel == 12)
			return "PROCESS_SEC_MAS";
		if (nextLabel == 13)
			return "SELECT_SEC_MAS";
		if (nextLabel == 14)
			return "GET_STATIC_TEXT";
		if (nextLabel == 15)
			return "READ_SEC_MAS";
		if (nextLabel == 16)
			return "READ_SC_PARAMETER";
		if (nextLabel == 17)
			return "ASSIGN_SEC_VALUES";
		if (nextLabel == 18)
			return "PROCESS_SECURITY";
		if (nextLabel == 19)
			return "CLOSE_PRINTER";
		if (nextLabel == 20)
			return "PROCESS_PORTFOLIO";
		if (nextLabel == 21)
			return "CALL_CDD";
		if (nextLabel == 22)
			return "PRINT_LINE";
		if (nextLabel == 23)
			return "INSERT_PROCESSED_REC";
		if (nextLabel == 24)
			return "VALIDATE_SEC_MAS";
		if (nextLabel == 25)
			return "READ_PRICE_UPDATE_CODE";
		return "";
	}

	/**
	 * The routine takes no parameters, matching the arity check in invoke; the empty array is
	 * shared through the static field.
	 */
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
		return new jVar[0];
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
	 * Lists data structure names by scanning public fields whose names start with the marker
	 * prefix, dropping the prefix and turning underscores into dots, then joining the names with
	 * field marks. Example: a field whose name ends in A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name is turned back into the field name, and
	 * the static String array that field holds is joined with field marks. Any failure, including
	 * an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameObj)
	{
		String name = nameObj.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fa = (String[]) f.get(null);
				boolean first = true;
				for (String s : fa)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * HUSHIT is the one routine this class calls by name, from SELECT_SEC_MAS.
	 */
	public static String[] getDependenciesStatic()
	{

		return new String[] { "HUSHIT" };

	}

	/**
	 * These getters return fixed descriptive strings for the runtime; nothing in this class reads
	 * them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.INTEGRITY.RUN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.INTEGRITY.RUN.b";
	}

	public String getCompileInfo()
	{
		return "1588022020595\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022020595\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScoReports";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScoReports";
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
