/*
 * Lists overdue securities settlements: those whose value date is before today and that still show
 * a non-zero, non-empty outstanding broker or customer amount or nominal. main makes two passes
 * over the same steps, first over the unauthorised settlement file and then over the live one.
 * Each pass builds a jQL SELECT from the enquiry's selection criteria, reads each selected record,
 * and applies a bond/share filter and a customer filter. For each settlement it keeps, it builds
 * '*'-separated rows: one header row with the settlement and its first customer and broker, one
 * row for each further customer, and one row for each broker left over, and it appends these rows
 * to OUT.ARR. The routines share state through instance fields and return -1 to carry on; any
 * other value goes straight back up to invoke, which dispatches it.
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
 * Enquiry routine listing overdue securities settlements. Each row is a
 * '*'-delimited string appended to OUT.ARR.
 */
public class E_MB_SETT_OVERDUE_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching private getter resolves them from the
	 * session's component cache or creates and caches them.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop in this class sets _loop_ back to true and both flags back to
	 * false on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When false, init resets the existing jVars instead of allocating new ones; stack clears it
	 * once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily filled name arrays; _paramList_ is static, so a single array is shared by all
	 * instances and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _FN_SAM;
	public jVar _SM_ID;
	public long _SEL_I;
	public jVar _SM_ERR;
	public jVar _R_SSC;
	public jVar _SEL_LIST;
	/**
	 * Empty during the unauthorised pass and 1 during the live pass; GET_TXNS uses it to choose
	 * between Settlement_Read and Settlement_ReadNau.
	 */
	public jVar _LIVE_READ;
	public jVar _CU_CNT;
	public jVar _POS;
	public jVar _F_SAM;
	/**
	 * Raw CUSTOMER selection value, which CHK_PROCESS_CUST compares with the part of each
	 * portfolio before its first '-'.
	 */
	public jVar _CU_CHK;
	/**
	 * Set to 1 by CHK_UNSETT_FLG when any checked outstanding value is non-zero and non-empty;
	 * PROCESS clears it again for IDs already listed.
	 */
	public long _UNSETT_FLG;
	public jVar _THIS_PORT_DAO;
	/**
	 * CU.PORTFOLIO selection value, set in FRAME_SEL_CMD and matched exactly against each customer
	 * portfolio.
	 */
	public jVar _CU_PORT_CHK;
	/**
	 * Rows for the current settlement, separated by field marks; reset for every ID and added to
	 * OUT.ARR only when non-empty.
	 */
	public jVar _FIN_ARR;
	public jVar _THIS_CHK_FIELD;
	public jVar _SEL_FLD;
	public jVar _BS_POS;
	/**
	 * IDs already handled; only INITIALISE_EXCEP_DETAILS clears it, so it spans both the
	 * unauthorised pass and the live pass of one invocation.
	 */
	public jVar _ALL_SELECTED_ID;
	public jVar _SEL_CMD;
	public jVar _NO_OF_REC;
	public jVar _FN_SC_SETT;
	public long _PROCESS_CUST;
	public jVar _THIS_BRK;
	public jVar _BR_CNT;
	public jVar _F_SC_SETT;
	public jVar _THIS_CHK_CNT;
	public jVar _BR_FIELD;
	public jVar _THIS_ARR;
	public jVar _R_SM;
	public jVar _THIS_CNT;
	public jVar _B_OR_S;
	public jVar _FN_FILE_TO_OPEN;
	public jVar _ALL_SEL_IDS;
	public jVar _ER;
	public jVar _R_RECORD_OPEN;
	public jVar _BR_ACC_NO;
	public jVar _BR_AC_FIELD;
	public jVar _SSC_ID;
	public jVar _SEL_OPR;
	public jVar _RET_CODE;
	/**
	 * Caller's output array, bound in invoke and not included in release or reset.
	 */
	public jVar _OUT_ARR;
	public jVar _R_SAM;
	public long _I_CNT;
	/**
	 * Next broker position to report; CHK_FIRST_CUSTOMER and CHK_NEXT_CUSTOMERS advance it, and
	 * CHK_LEFT_BROKERS lists every broker from it up to BR.CNT.
	 */
	public jVar _BR_I;
	public jVar _BR_EX;
	public jVar _CHK_CU_POS;
	public jVar _ID_TO_READ;
	/**
	 * Customer position being processed: 1 for the header row, then 2 up to CU.CNT in
	 * CHK_NEXT_CUSTOMERS.
	 */
	public jVar _CU_I;
	public jVar _THIS_PORT;
	public jVar _PROCESS_FURTHER;
	public jVar _OPEN_ERR;
	public jVar _SEL_VAL;
	public jVar _TOT_SEL;
	public jVar _SAM_ERR;
	public jVar _BR_ACC_CCY;
	public jVar _tmp_D_FIELDS;

	/**
	 * Negative codes are special targets; each label routine returns LABEL_NULL (-1) to mean carry
	 * on, and callers pass any other value straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	 /** labels for goto */
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 13 match the names returned by getLabelName, which GOSUB uses for its
	 * call-stack check.
	 */
	protected static final int lbl_CHK_PROCESS_CUST = 1;
	protected static final int lbl_INITIALISE_LIVE_DETAILS = 2;
	protected static final int lbl_GET_BR_ACC_NO = 3;
	protected static final int lbl_CHK_FIRST_CUSTOMER = 4;
	protected static final int lbl_GET_PORT_DAO = 5;
	protected static final int lbl_FRAME_SEL_CMD = 6;
	protected static final int lbl_CHK_LEFT_BROKERS = 7;
	protected static final int lbl_INITIALISE_EXCEP_DETAILS = 8;
	protected static final int lbl_CHK_NEXT_CUSTOMERS = 9;
	protected static final int lbl_CHK_BOND_OR_SHARE = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_GET_TXNS = 12;
	protected static final int lbl_CHK_UNSETT_FLG = 13;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_)
		{
			this.move();
		}
	}
	
	// Called every 0.2 s (since sleep is set to 200 ms) 
	public void move() 
	{
		try { 
			// An interrupt is swallowed here, so it ends only the current sleep and not the
			// keepMoving loop.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) { 
		}
	    
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * Runs the two passes in order: the unauthorised file with LIVE.READ empty, then the live file
	 * with LIVE.READ set to 1; any step that returns something other than -1 stops the rest, and
	 * that value is returned.
	 */
	protected int main()
	{
		_l(57);
		set(_ALL_SEL_IDS, "");
		_l(58);  
		set(_BS_POS, "");
		set(_B_OR_S, "");
		_l(59); 
		// LOCATE gives 0 when BOND.OR.SHARE is among the selection fields and sets BS.POS to its
		// position; the RANGE.AND.VALUE entry at that position becomes the security-type filter
		// used by CHK_BOND_OR_SHARE.
		switch(LOCATE("BOND.OR.SHARE",getEB_Reports().getDFields(),_BS_POS, 1))
		{
			case 0:
			{
			_l(60);  
			set(_B_OR_S, get(getEB_Reports().getDRangeAndValue(), _BS_POS, 0, 0));
			}
			break;
			default:
			break;
		}
		_l(61); 
		_l(62);
		set(_LIVE_READ, "");
		_l(63,180);
		// Besides opening the unauthorised file, this clears ALL.SELECTED.ID, CU.CHK and
		// CU.PORT.CHK, which the live pass then keeps.
		_Sys_PostGlobus=lbl_INITIALISE_EXCEP_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(64,180);  
		_Sys_PostGlobus=lbl_GET_TXNS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65); 
		set(_LIVE_READ, 1L);
		_l(66,180);
		// Resets only the file name and the per-pass list state, so IDs recorded in the first pass
		// stay in ALL.SELECTED.ID.
		_Sys_PostGlobus=lbl_INITIALISE_LIVE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(67,180);  
		_Sys_PostGlobus=lbl_GET_TXNS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(68,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_INITIALISE_EXCEP_DETAILS()
	{
		_l(75);  
		set(_FIN_ARR, "");
		_l(76);  
		set(_FN_SC_SETT, "F.SC.SETTLEMENT$NAU");
		_l(77); 
		set(_F_SC_SETT, "");
		_l(78);  
		getEB_DataAccess().Opf(_FN_SC_SETT,_F_SC_SETT);
		_l(79);  
		set(_SEL_LIST, "");
		_l(80);  
		set(_NO_OF_REC, "");
		_l(81);  
		set(_RET_CODE, "");
		_l(82);  
		set(_CU_PORT_CHK, "");
		_l(83);  
		set(_ALL_SELECTED_ID, "");
		_l(84);  
		set(_CU_CHK, "");
		_l(85);  
		_UNSETT_FLG = 0L;
		set(_R_SSC, "");
		_l(86,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_INITIALISE_LIVE_DETAILS()
	{
		_l(93);  
		set(_FN_SC_SETT, "F.SC.SETTLEMENT");
		_l(94); 
		set(_F_SC_SETT, "");
		_l(95);  
		getEB_DataAccess().Opf(_FN_SC_SETT,_F_SC_SETT);
		_l(96);  
		set(_SEL_LIST, "");
		_l(97);  
		set(_NO_OF_REC, "");
		_l(98);  
		set(_RET_CODE, "");
		_l(99);  
		_UNSETT_FLG = 0L;
		set(_R_SSC, "");
		_l(100,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_GET_TXNS()
	{
		_l(107,180);
		_Sys_PostGlobus=lbl_FRAME_SEL_CMD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(108);  
		// Readlist runs the SELECT held in SEL.CMD and fills SEL.LIST with the matching IDs in
		// VALUE.DATE order.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		_l(109);  
		do
		{
			_isContinue_ = false;
			_l(110);  
			// REMOVE takes the next ID from SEL.LIST and leaves a delimiter code in POS; the loop
			// ends once the ID and code, joined, test false, as they do at the end of the list.
			REMOVE(_SSC_ID,_SEL_LIST,_POS);
			_l(111); 
			if (_isBreak_ || !boolVal(op_cat(_SSC_ID,_POS)))
			{
				break;
			}
			_l(112); 
			// The live pass reads records from the live file and the first pass reads the
			// unauthorised ones; a non-empty ER skips the record.
			if(boolVal(_LIVE_READ))
			{
				_l(114);  
				set(_R_SSC, getSC_SctSettlement().Settlement_Read(_SSC_ID,_ER));
			}
			else
			{
				_l(117); 
				_l(118);  
				set(_R_SSC, getSC_SctSettlement().Settlement_ReadNau(_SSC_ID,_ER));
			}
			_l(120); 
			_l(122);  
			set(_FIN_ARR, "");
			_l(123); 
			if(boolVal(NOT(_ER)))
			{
				_l(124);  
				set(_PROCESS_FURTHER, 1L);
				_l(125,180);
				_Sys_PostGlobus=lbl_CHK_BOND_OR_SHARE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(126); 
				if(boolVal(_PROCESS_FURTHER))
				{
					_l(127);  
					// Cleared before PROCESS because the flag still holds the value left by the
					// previous ID.
					_UNSETT_FLG = 0L;
					_l(128,180);  
					_Sys_PostGlobus=lbl_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(129); 
					if(boolVal(_UNSETT_FLG))
					{
						_l(130);  
						set(_THIS_ARR, "");
						// The row builders index customers by CU.I and brokers by BR.I; both
						// restart at 1 for each settlement.
						_l(131);  
						set(_CU_I, 1L);
						set(_BR_I, 1L);
						// Header columns 1 to 10 are the ID, value date, trade date, depository,
						// security number, trade currency, inputter, total customer amount, total
						// broker amount and total nominal; CHK_FIRST_CUSTOMER continues from
						// column 11.
						_l(132);  
						set(_THIS_ARR, op_cat(_SSC_ID,"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettValueDate,0,0)).concat(
								"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettTradeDate,0,0)).concat(
								"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettDepository,0,0)));
						_l(133);  
						_THIS_ARR.concat("*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettSecurityNumber,0,0)).concat(
								"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettTradeCcy,0,0)).concat(
								"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettInputter,0,0));
						_l(134);  
						_THIS_ARR.concat("*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettTotalCustAmt,0,0)).concat(
								"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettTotalBrokerAmt,0,0)).concat(
								"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettTotalNominal,0,0));
						_l(136,180);  
						// The order matters: the first customer row sets BR.I for the next
						// customers, and the leftover brokers are listed from wherever BR.I ends.
						_Sys_PostGlobus=lbl_CHK_FIRST_CUSTOMER();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(137,180);  
						_Sys_PostGlobus=lbl_CHK_NEXT_CUSTOMERS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(138,180);  
						_Sys_PostGlobus=lbl_CHK_LEFT_BROKERS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(139);  
				}
				_l(140); 
			}
			_l(141); 
			_l(142);  
			// Setting field -1 appends FIN.ARR after what OUT.ARR already holds, so these rows
			// follow those of earlier settlements.
			if(boolVal(op_ne(_FIN_ARR,"")))
			{
				_l(143);  
				set(_OUT_ARR, -1, 0, 0, _FIN_ARR);
			}
			_l(144); 
			_l(145); 
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_PROCESS()
	{
		// DCOUNT on value marks gives the number of brokers and customers; an empty field counts
		// as 0, so its check loop does not run.
		_l(155);  
		set(_BR_CNT, DCOUNT(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrokerNo,0,0),jAtVariable.VM));
		_l(156);  
		set(_CU_CNT, DCOUNT(get(_R_SSC,getSC_SctSettlement()._Settlement_SettCuPortfolio,0,0),jAtVariable.VM));
		// Four checks run in turn, each only while the flag is still not 1: broker nominal, broker
		// amount, customer amount, then customer nominal. For example, broker nominals 0]0 and
		// broker amounts 0]150 set the flag at the second value of the second check, and both
		// customer checks are skipped.
		_l(158); 
		set(_THIS_CHK_CNT, _BR_CNT);
		_l(159);  
		set(_THIS_CHK_FIELD, getSC_SctSettlement()._Settlement_SettBrNomOutstand);
		_l(160,180);
		_Sys_PostGlobus=lbl_CHK_UNSETT_FLG();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(162); 
		if (boolVal(op_ne(_UNSETT_FLG,1L)))
		{
			_l(163);  
			set(_THIS_CHK_FIELD, getSC_SctSettlement()._Settlement_SettBrAmtOutstand);
			_l(164,180);  
			_Sys_PostGlobus=lbl_CHK_UNSETT_FLG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(165); 
		_l(167); 
		if (boolVal(op_ne(_UNSETT_FLG,1L)))
		{
			_l(168);  
			set(_THIS_CHK_CNT, _CU_CNT);
			_l(169);  
			set(_THIS_CHK_FIELD, getSC_SctSettlement()._Settlement_SettCuAmtOutstand);
			_l(170,180);  
			_Sys_PostGlobus=lbl_CHK_UNSETT_FLG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(171); 
		_l(173); 
		if (boolVal(op_ne(_UNSETT_FLG,1L)))
		{
			_l(174);  
			set(_THIS_CHK_FIELD, getSC_SctSettlement()._Settlement_SettCuNomOutstand);
			_l(175,180);  
			_Sys_PostGlobus=lbl_CHK_UNSETT_FLG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(176); 
		_l(177); 
		// LOCATE gives 0 when this ID is already recorded, which clears the flag so no second row
		// is built, even across the two passes; otherwise (1) the ID is recorded whatever the flag
		// holds, so a later pass will not list it.
		switch(LOCATE(_SSC_ID,_ALL_SELECTED_ID,_POS, 3))
		{
			case 0:
			{
			_l(178);  
				_UNSETT_FLG = 0L;
			}
			break;
			case 1:
			{
			_l(179); 
			_l(180);  
				set(_ALL_SELECTED_ID, -1, 0, 0, _SSC_ID);
			}
			break;
			default:
			break;
		}
		_l(181); 
		_l(183,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHK_UNSETT_FLG()
	{
		_l(189);  
		// Walks values 1 to THIS.CHK.CNT of the field number held in THIS.CHK.FIELD; the loop runs
		// to the end even after the flag is set, but later values are no longer tested.
		for (long next = 1L; _TestFor_(next,_THIS_CHK_CNT,1L); next = _inc2(_I_CNT,1L))
		{
			_I_CNT = next;
			_isContinue_ = false;
			_l(190); 
			if (boolVal(op_equal(_UNSETT_FLG,0L)))
			{
				_l(191); 
				// A value counts as outstanding only when it is neither 0 nor empty; for example,
				// 0 and an empty value leave the flag at 0, while 25 sets it.
				if (boolVal(op_and(op_ne(get(_R_SSC,_THIS_CHK_FIELD,_I_CNT,0),0L),op_ne(get(_R_SSC,_THIS_CHK_FIELD,_I_CNT,0),""))))
				{
					_l(192); 
					_UNSETT_FLG = 1L;
				}
				_l(193); 
			}
			_l(194); 
			_l(195);  
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(196,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_FRAME_SEL_CMD()
	{
		_l(203);  
		set(_SEL_CMD, op_cat("SELECT ",_FN_SC_SETT));
		_l(204);  
		set(_tmp_D_FIELDS, getEB_Reports().getDFields());
		_l(205);  
		set(_TOT_SEL, DCOUNT(_tmp_D_FIELDS,jAtVariable.FM));
		_l(206);  
		getEB_Reports().setDFields(_tmp_D_FIELDS);
		_l(208); 
		for (long next = 1L; _TestFor_(next,_TOT_SEL,1L); next = _inc2(_SEL_I,1L))
		{
			_SEL_I = next;
			_isContinue_ = false;
			_l(209);  
			set(_SEL_FLD, get(getEB_Reports().getDFields(),_SEL_I,0,0));
			_l(210);  
			// SEL.REC and BOND.OR.SHARE are kept out of the query; BOND.OR.SHARE is applied to
			// each record in CHK_BOND_OR_SHARE.
			if (boolVal(op_and(op_ne(_SEL_FLD,"SEL.REC"),op_ne(_SEL_FLD,"BOND.OR.SHARE"))))
			{
				_l(211); 
				set(_SEL_OPR, get(getEB_Reports().getDLogicalOperands(),_SEL_I,0,0));
				_l(212);  
				set(_SEL_VAL, get(getEB_Reports().getDRangeAndValue(),_SEL_I,0,0));
				// Operand codes other than 1, 3, 4 and 6 go into the query unchanged.
				_l(214); 
				// Map enquiry operand codes to jQL operators
				if (boolVal(op_equal(_SEL_OPR,1L)))
				{
					_l(215); 
					_l(216);  
					set(_SEL_OPR, "=");
				}
				else if (boolVal(op_equal(_SEL_OPR,4L)))
				{
					_l(217); 
					_l(218);  
					set(_SEL_OPR, ">");
				}
				else if (boolVal(op_equal(_SEL_OPR,3L)))
				{
					_l(219); 
					_l(220);  
					set(_SEL_OPR, "<");
				}
				else if (boolVal(op_equal(_SEL_OPR,6L)))
				{
					// LIKE with '...' on both sides matches the value anywhere in the field, so
					// ABC becomes ...ABC...
					_l(221); 
					_l(222);  
					set(_SEL_OPR, "LIKE");
					_l(223);  
					set(_SEL_VAL, op_cat("...", _SEL_VAL).concat("..."));
				}
				_l(224); 
				_l(226); 
				// CUSTOMER is never queried directly; it becomes a prefix match on CU.PORTFOLIO
				// whatever operand was given, so 100234 gives CU.PORTFOLIO LIKE "100234...", and
				// the raw value is kept in CU.CHK for the per-customer filter.
				if (boolVal(op_equal(_SEL_FLD,"CUSTOMER")))
				{
					_l(227); 
					set(_SEL_OPR, "LIKE");
					_l(228); 
					set(_SEL_FLD, "CU.PORTFOLIO");
					_l(229); 
					set(_SEL_VAL, op_cat(get(getEB_Reports().getDRangeAndValue(),_SEL_I,0,0),"..."));
					_l(230); 
					set(_CU_CHK, get(getEB_Reports().getDRangeAndValue(),_SEL_I,0,0));
				}
				_l(231); 
				_l(233);  
				// The AND test uses the loop position, not the number of criteria already written.
				if(boolVal(op_ne(_SEL_I,1L)))
				{
					_l(234);  
					_SEL_CMD.concat(" AND ");
				}
				_l(235); 
				_l(236);  
				// Each criterion kept adds WITH, the field, the operator and the value, with
				// quoteSelValue choosing the quote character.
				_SEL_CMD.concat(" WITH ").concat(_SEL_FLD).concat(
						" ").concat(_SEL_OPR).concat(
						" ").concat(quoteSelValue(_SEL_VAL));
			}
			_l(237); 
			_l(238); 
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(239);  
		// After the loop SEL.I holds the last position reached, so AND goes before the value-date
		// clause only when more than one selection field was walked.
		if(boolVal(op_gt(_SEL_I,1L)))
		{
			_l(240);  
			_SEL_CMD.concat(" AND ");
		}
		_l(241);  
		_l(242);  
		set(_SEL_CMD, op_cat(_SEL_CMD,op_cat(" WITH VALUE.DATE < ", getEB_SystemTables().getToday()).concat(
				" BY VALUE.DATE ")));
		_l(243); 
		// The exact CU.PORTFOLIO selection value, when given, becomes CU.PORT.CHK for
		// CHK_PROCESS_CUST.
		switch(LOCATE("CU.PORTFOLIO",getEB_Reports().getDFields(),_CHK_CU_POS, 1))
		{
			case 0:
			{
			_l(244);  
				set(_CU_PORT_CHK, get(getEB_Reports().getDRangeAndValue(),_CHK_CU_POS,0,0));
			}
			break;
			default:
			break;
		}
		_l(245); 
		_l(246,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	private String quoteSelValue(jVar value)
	{
		String v = value.toString();
		// Wraps the value in double quotes unless it holds one. Otherwise single quotes are used
		// if the value holds none, so ab"c gives 'ab"c'. A value holding both kinds loses its
		// double quotes and is wrapped in double quotes.
		if (v.indexOf('"') < 0)
			return "\"" + v + "\"";
		if (v.indexOf('\'') < 0)
			return "'" + v + "'";
		return "\"" + v.replace("\"", "") + "\"";
	}
	
	protected int lbl_GET_PORT_DAO()
	{
		_l(253);  
		set(_FN_SAM, "F.SEC.ACC.MASTER");
		set(_F_SAM, "");
		set(_R_SAM, "");
		set(_SAM_ERR, "");
		_l(254);  
		set(_THIS_PORT, get(_R_SSC,getSC_SctSettlement()._Settlement_SettCuPortfolio,_THIS_CNT,0));
		_l(256); 
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_THIS_PORT,_SAM_ERR));
		_l(259); 
		// The account officer is taken only on a clean read; callers blank THIS.PORT.DAO first, so
		// a failed read leaves that column empty.
		if(boolVal(NOT(_SAM_ERR)))
		{
			_l(260);  
			set(_THIS_PORT_DAO, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
		}
		_l(261); 
		_l(262,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_GET_BR_ACC_NO()
	{
		_l(269);  
		set(_BR_AC_FIELD, "");
		set(_ID_TO_READ, "");
		_l(270);  
		set(_R_RECORD_OPEN, "");
		set(_OPEN_ERR, "");
		_l(271); 
		// The first three characters of the settlement ID choose the source record: SCT reads the
		// security trade, SEC the security transfer and DIA the diary, each with its own broker
		// and account field numbers.
		if(boolVal(op_equal(fGet(_SSC_ID,1,3),"SCT")))
		{
			_l(272); 
			_l(273);  
			set(_BR_FIELD, getSC_SctTrading()._SecTrade_SbsBrokerNo);
			_l(274);  
			set(_BR_AC_FIELD, getSC_SctTrading()._SecTrade_SbsBrAccNo);
			_l(275);  
			set(_FN_FILE_TO_OPEN, "F.SEC.TRADE");
			_l(276); 
			set(_ID_TO_READ, _SSC_ID);
			_l(277);  
			set(_R_RECORD_OPEN, getSC_SctTrading().SecTrade_Read(_ID_TO_READ,_OPEN_ERR));
		}
		else if(boolVal(op_equal(fGet(_SSC_ID,1,3),"SEC")))
		{
			_l(279); 
			_l(280);  
			set(_BR_FIELD, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrokerNo);
			_l(281);  
			set(_BR_AC_FIELD, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrAccNo);
			_l(282); 
			set(_ID_TO_READ, _SSC_ID);
			_l(283);  
			set(_FN_FILE_TO_OPEN, "F.SECURITY.TRANSFER");
			_l(284);  
			set(_R_RECORD_OPEN, getSC_SctOffMarketTrades().SecurityTransfer_Read(_ID_TO_READ,_OPEN_ERR));
		}
		else if(boolVal(op_equal(fGet(_SSC_ID,1,3),"DIA")))
		{
			_l(286); 
			_l(287);  
			set(_BR_FIELD, getSC_SccEventCapture()._Diary_DiaDepNo);
			_l(288);  
			set(_BR_AC_FIELD, getSC_SccEventCapture()._Diary_DiaDepAccountNo);
			_l(289); 
			set(_FN_FILE_TO_OPEN, "F.DIARY");
			_l(290);  
			set(_ID_TO_READ, FIELD(_SSC_ID,".", 1));
			_l(291);  
			set(_R_RECORD_OPEN, getSC_SccEventCapture().Diary_Read(_ID_TO_READ,_OPEN_ERR));
		}
		_l(293); 
		_l(294);  
		// For any other prefix BR.AC.FIELD stays empty, so no lookup is done and BR.ACC.NO keeps
		// the blank value the caller set.
		if(boolVal(_BR_AC_FIELD))
		{
			_l(295); 
			if(boolVal(NOT(_OPEN_ERR)))
			{
				_l(296); 
				// Finds THIS.BRK among the values of the broker field and, when it is found (0),
				// takes the broker account at the same value position.
				switch(LOCATE(_THIS_BRK,_R_RECORD_OPEN,_BR_FIELD,1,0,null,null,_POS, 1))
				{
					case 0:
					{
					_l(297); 
						set(_BR_ACC_NO, get(_R_RECORD_OPEN,_BR_AC_FIELD,_POS,0));
					}
					break;
					default:
					break;
				}
				_l(298); 
			}
			_l(299); 
		}
		_l(300); 
		_l(301,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHK_FIRST_CUSTOMER()
	{
		_l(309,180);  
		_Sys_PostGlobus=lbl_CHK_PROCESS_CUST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(311); 
		// Only a customer that passes the filter gets the header row; otherwise FIN.ARR gets no
		// header and BR.I stays at 1.
		if(boolVal(_PROCESS_CUST))
		{
			_l(312);  
			set(_THIS_CNT, _CU_I);
			_l(313);  
			set(_THIS_PORT_DAO, "");
			_l(314,180);
			_Sys_PostGlobus=lbl_GET_PORT_DAO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(315);  
			set(_THIS_BRK, get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrokerNo,_CU_I,0));
			set(_BR_ACC_NO, "");
			set(_BR_ACC_CCY, "");
			_l(316,180);
			_Sys_PostGlobus=lbl_GET_BR_ACC_NO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(317);  
			// Columns 11 to 19 are the portfolio, account officer, customer amount and nominal
			// outstanding, broker number, broker amount and nominal outstanding, delivery
			// instruction and broker account.
			_THIS_ARR.concat("*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettCuPortfolio,_CU_I,0)).concat(
					"*").concat(_THIS_PORT_DAO);
			_l(318);  
			_THIS_ARR.concat("*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettCuAmtOutstand,_CU_I,0)).concat(
					"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettCuNomOutstand,_CU_I,0));
			_l(319);  
			_THIS_ARR.concat("*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrokerNo,_CU_I,0)).concat(
					"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrAmtOutstand,_CU_I,0));
			_l(320);  
			_THIS_ARR.concat("*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrNomOutstand,_CU_I,0)).concat(
					"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrDelInstr,_CU_I,0)).concat(
					"*").concat(_BR_ACC_NO);
			_l(321);  
			set(_FIN_ARR, _THIS_ARR);
			_l(322);  
			set(_BR_I, op_add(_BR_I,1L));
		}
		_l(323); 
		_l(324,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHK_NEXT_CUSTOMERS()
	{
		_l(329);  
		// Starts at customer 2 because CHK_FIRST_CUSTOMER handled customer 1; with a CU.CNT of 1
		// or 0 the loop does not run.
		jVar counter = jVarFactory.get(2);
		while (_TestFor_(counter,_CU_CNT,1L))
		{
			set(_CU_I, counter);
			_isContinue_ = false;
			_l(330,180);  
			_Sys_PostGlobus=lbl_CHK_PROCESS_CUST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(332); 
			// A customer that is filtered out adds no row and does not use up a broker, so that
			// broker goes to the next accepted customer or to the leftover list.
			if(boolVal(_PROCESS_CUST))
			{
				_l(333);  
				set(_THIS_CNT, _CU_I);
				_l(334);  
				set(_THIS_PORT_DAO, "");
				_l(335,180);
				_Sys_PostGlobus=lbl_GET_PORT_DAO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(337);  
				set(_THIS_BRK, get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrokerNo,_BR_I,0));
				set(_BR_ACC_NO, "");
				set(_BR_ACC_CCY, "");
				_l(338,180);
				_Sys_PostGlobus=lbl_GET_BR_ACC_NO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(339);  
				set(_THIS_ARR, op_cat("**********",get(_R_SSC,getSC_SctSettlement()._Settlement_SettCuPortfolio,_CU_I,0)).concat(
						"*").concat(_THIS_PORT_DAO));
				_l(340);  
				_THIS_ARR.concat("*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettCuAmtOutstand,_CU_I,0)).concat(
						"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettCuNomOutstand,_CU_I,0));
				_l(341); 
				// Broker columns are added only while brokers remain; with 3 customers and 1
				// broker, BR.I is already 2 after the header row, so rows 2 and 3 end after the
				// customer nominal.
				if (!boolVal(op_gt(_BR_I,_BR_CNT)))
				{
					_l(342);  
					_THIS_ARR.concat("*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrokerNo,_BR_I,0)).concat(
							"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrAmtOutstand,_BR_I,0));
					_l(343);  
					_THIS_ARR.concat("*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrNomOutstand,_BR_I,0)).concat(
							"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrDelInstr,_BR_I,0)).concat(
							"*").concat(_BR_ACC_NO);
					_l(344);  
					set(_BR_I, op_add(_BR_I,1L));
				}
				_l(345); 
				_l(346);  
				set(_FIN_ARR, -1, 0, 0, _THIS_ARR);
			}
			_l(347); 
			_l(348);  
			set(counter, _CU_I);
			set(counter, _inc2(_CU_I,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(349,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHK_LEFT_BROKERS()
	{
		_l(355);  
		// Lists the brokers from BR.I to BR.CNT that no customer row took; with 1 customer and 3
		// brokers this adds rows for brokers 2 and 3.
		jVar counter = jVarFactory.get(_BR_I);
		while (_TestFor_(counter,_BR_CNT,1L))
		{
			set(_BR_EX, counter);
			_isContinue_ = false;
			_l(357);  
			set(_THIS_BRK, get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrokerNo,_BR_EX,0));
			set(_BR_ACC_NO, "");
			set(_BR_ACC_CCY, "");
			_l(358,180);
			_Sys_PostGlobus=lbl_GET_BR_ACC_NO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(360);  
			set(_THIS_ARR, op_cat("**************",get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrokerNo,_BR_EX,0)).concat(
					"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrAmtOutstand,_BR_EX,0)));
			_l(361);  
			_THIS_ARR.concat("*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrNomOutstand,_BR_EX,0)).concat(
					"*").concat(get(_R_SSC,getSC_SctSettlement()._Settlement_SettBrDelInstr,_BR_EX,0)).concat(
					"*").concat(_BR_ACC_NO);
			_l(362);  
			set(_FIN_ARR, -1, 0, 0, _THIS_ARR);
			_l(363);  
			set(counter, _BR_EX);
			set(counter, _inc2(_BR_EX,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(364,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHK_BOND_OR_SHARE()
	{
		_l(369); 
		// Runs only when a BOND.OR.SHARE value was selected; with none, PROCESS.FURTHER stays 1.
		if(boolVal(_B_OR_S))
		{
			_l(371);  
			set(_R_SM, "");
			set(_SM_ERR, "");
			_l(372);  
			set(_SM_ID, get(_R_SSC,getSC_SctSettlement()._Settlement_SettSecurityNumber,0,0));
			_l(374);  
			set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SM_ERR));
			_l(377); 
			// Any mismatch drops the settlement, including an empty type value in the security
			// master record.
			if (boolVal(op_ne(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),_B_OR_S)))
			{
				_l(378);  
				set(_PROCESS_FURTHER, 0L);
			}
			_l(379); 
		}
		_l(380); 
		_l(381,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHK_PROCESS_CUST()
	{
		_l(390);  
		_PROCESS_CUST = 0L;
		_l(391); 
		// Accepts the customer when its portfolio equals CU.PORT.CHK, or when CU.CHK equals the
		// portfolio's part before the first '-' (CU.CHK 100234 matches 100234-1), or when neither
		// filter was given.
		if(boolVal(op_equal(get(_R_SSC,getSC_SctSettlement()._Settlement_SettCuPortfolio,_CU_I,0),_CU_PORT_CHK)))
		{
			_l(392); 
			_l(393);  
			_PROCESS_CUST = 1L;
		}
		else if(boolVal(op_equal(_CU_CHK,FIELD(get(_R_SSC,getSC_SctSettlement()._Settlement_SettCuPortfolio,_CU_I,0),"-", 1))))
		{
			_l(394); 
			_l(395);  
			_PROCESS_CUST = 1L;
		}
		else if(boolVal(op_and(NOT(_CU_PORT_CHK),NOT(_CU_CHK))))
		{
			_l(396); 
			_l(397);  
			_PROCESS_CUST = 1L;
		}
		_l(398); 
		_l(399,257);  
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/** Single entry Method */
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly one argument, the OUT.ARR to fill, is accepted.
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.SETT.OVERDUE has 1 arguments ");
		}
		while(true)
		{
			// A NeedRestartException reports the restart, clears the flag, allocates fresh
			// variables with create and runs the whole enquiry again; the loop ends only with a
			// normal return or another exception.
			try {
				return this.invoke(params[0]);
			} catch(NeedRestartException e) {
				invokeRestart("E_MB_SETT_OVERDUE_cl",false,
					new jVar[]{ 
						_OUT_ARR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		// Reuses the instance cached on the session; a new one is created and initialised only
		// when none is cached.
		_this = session.getRuntimeCache("E_MB_SETT_OVERDUE_cl");
		if(_this == null) {
			_this = new E_MB_SETT_OVERDUE_cl();
			_this.init(session);
		}
		return _this;
	 }

	public void stack(E_MB_SETT_OVERDUE_cl _thisSaved)
	{
		// Only when the session accepts the instance does the next init reuse it through reset
		// instead of create.
		if (this.session.setRuntimeCache("E_MB_SETT_OVERDUE_cl", _thisSaved))
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _OUT_ARR_p)
	{
		// Binds the caller's argument as OUT.ARR before any routine runs.
		_OUT_ARR = toVarNoCache(_OUT_ARR_p);
		// Precision is saved so that changes made during the run are undone before returning.
		int oldPrecision = super.session.getPrecision();
		int _Sys_Globus=0;
		JBCCatchableException t24ex=null;
		invokeStart("E_MB_SETT_OVERDUE_cl",false,
				new jVar[]{ 
						_OUT_ARR});
		
		try { 
		_Sys_Globus=main(); 
		} catch(JBCCatchableException e){try { 
		// A caught error goes to the error label; the exception is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE or itself throws.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			t24ex= e;
		} catch(JBCCatchableException t24ex2){ t24ex = t24ex2; }}
		
		
		// A positive result is a label number dispatched through CB; zero or a negative result
		// goes to check.
		if (_Sys_Globus > 0) CB(_Sys_Globus); 
		else check(_Sys_Globus);
 
		// release runs before invokeStop but leaves OUT.ARR alone, so the parameter passed to
		// invokeStop still holds the rows.
		this.release();
		invokeStop("E_MB_SETT_OVERDUE_cl",false,
				new jVar[]{ 
						_OUT_ARR});
		super.session.setPrecision(oldPrecision);

		// Puts this instance back into the session cache before any pending exception is rethrown.
		this.stack(this);
		if (t24ex != null)
			throw t24ex;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "E.MB.SETT.OVERDUE";}
	
	public static String getBASICNameStatic() { return "E.MB.SETT.OVERDUE";}

	public int getNbLines() { return 236;}

	public static int getNbLinesStatic() { return 236;}
	
	public String[] getVarList()
	{
		// Built once; each entry is a dotted variable name with its Java type in brackets, the
		// form that getVarValue and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[57];
			_varList_[0] = "ALL.SEL.IDS(jVar)";
			_varList_[1] = "ALL.SELECTED.ID(jVar)";
			_varList_[2] = "B.OR.S(jVar)";
			_varList_[3] = "BR.AC.FIELD(jVar)";
			_varList_[4] = "BR.ACC.CCY(jVar)";
			_varList_[5] = "BR.ACC.NO(jVar)";
			_varList_[6] = "BR.CNT(jVar)";
			_varList_[7] = "BR.EX(jVar)";
			_varList_[8] = "BR.FIELD(jVar)";
			_varList_[9] = "BR.I(jVar)";
			_varList_[10] = "BS.POS(jVar)";
			_varList_[11] = "CHK.CU.POS(jVar)";
			_varList_[12] = "CU.CHK(jVar)";
			_varList_[13] = "CU.CNT(jVar)";
			_varList_[14] = "CU.I(jVar)";
			_varList_[15] = "CU.PORT.CHK(jVar)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "F.SAM(jVar)";
			_varList_[18] = "F.SC.SETT(jVar)";
			_varList_[19] = "FIN.ARR(jVar)";
			_varList_[20] = "FN.FILE.TO.OPEN(jVar)";
			_varList_[21] = "FN.SAM(jVar)";
			_varList_[22] = "FN.SC.SETT(jVar)";
			_varList_[23] = "I.CNT(long)";
			_varList_[24] = "ID.TO.READ(jVar)";
			_varList_[25] = "LIVE.READ(jVar)";
			_varList_[26] = "NO.OF.REC(jVar)";
			_varList_[27] = "OPEN.ERR(jVar)";
			_varList_[28] = "OUT.ARR(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "PROCESS.CUST(long)";
			_varList_[31] = "PROCESS.FURTHER(jVar)";
			_varList_[32] = "R.RECORD.OPEN(jVar)";
			_varList_[33] = "R.SAM(jVar)";
			_varList_[34] = "R.SM(jVar)";
			_varList_[35] = "R.SSC(jVar)";
			_varList_[36] = "RET.CODE(jVar)";
			_varList_[37] = "SAM.ERR(jVar)";
			_varList_[38] = "SEL.CMD(jVar)";
			_varList_[39] = "SEL.FLD(jVar)";
			_varList_[40] = "SEL.I(long)";
			_varList_[41] = "SEL.LIST(jVar)";
			_varList_[42] = "SEL.OPR(jVar)";
			_varList_[43] = "SEL.VAL(jVar)";
			_varList_[44] = "SM.ERR(jVar)";
			_varList_[45] = "SM.ID(jVar)";
			_varList_[46] = "SSC.ID(jVar)";
			_varList_[47] = "THIS.ARR(jVar)";
			_varList_[48] = "THIS.BRK(jVar)";
			_varList_[49] = "THIS.CHK.CNT(jVar)";
			_varList_[50] = "THIS.CHK.FIELD(jVar)";
			_varList_[51] = "THIS.CNT(jVar)";
			_varList_[52] = "THIS.PORT(jVar)";
			_varList_[53] = "THIS.PORT.DAO(jVar)";
			_varList_[54] = "TOT.SEL(jVar)";
			_varList_[55] = "UNSETT.FLG(long)";
			_varList_[56] = "tmp.D.FIELDS(jVar)";
	

		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// A trailing (type) suffix is split off, so SEL.I(long) gives the name SEL.I and the type
		// long; the name is then mapped to its field name by jSystem.convertNameVar.
		int idx = varName.lastIndexOf("(");
		java.lang.Class _this_class = null;
		java.lang.reflect.Field fld = null;
		String type = "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			_this_class = this.getClass();
			try {
				// Looks in this class first and then in the direct superclass; the field's
				// declared type replaces the suffix type.
				fld = _this_class.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException _not) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}

			// Longs and Strings are printed directly and anything else is treated as a jVar; any
			// failure, including an unknown name, yields N/A.
			if (type.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			if (type.equals("String"))
				return (String)fld.get(this);
			if (!type.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception _xcp) {
					try {
						return (String)fld.get(this);
					} catch(Exception _xcp2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch(Exception _xcp3) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {return "N/A"; }
	
	}
	
	public String setVarValue(String varName, String varValue)
	{
		int idx = varName.lastIndexOf("(");
		java.lang.Class _this_class = null;
		java.lang.reflect.Field fld = null;
		String type = "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			_this_class = this.getClass();
			try {
				fld = _this_class.getDeclaredField(varName);
			}
			catch(NoSuchFieldException _not) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes only from the name suffix, so
			// setVarValue("SEL.I(long)", "3") stores 3, while with no suffix the field is written
			// through jVar.set; any failure returns ! Failure !.
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String"))
			{
				fld.set(this, (varValue));
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch(Exception e) { return "! Failure !";}


	}


	@Override
	public void init(jSession _session) 
	{
		super.init(_session);
		// First use allocates with create; once stack has cached the instance, reset clears the
		// existing variables instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		// Lookup order is this field, then the session's component cache under SC.ModelBank, then
		// a new component stored in that cache; the value returned by putComponentInCache is the
		// one kept.
		if (this.SC_ModelBank != null) 
			return this.SC_ModelBank;
		
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (this.SC_ModelBank != null) return this.SC_ModelBank;
		this.SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		
		return this.SC_ModelBank;
	}
	/**
	 * The same three-step lookup is used for each of the other components, each under its own key.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (this.SC_SctTrading != null) 
			return this.SC_SctTrading;
		
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (this.SC_SctTrading != null) return this.SC_SctTrading;
		this.SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		
		return this.SC_SctTrading;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports != null) 
			return this.EB_Reports;
		
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports != null) return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		
		return this.EB_Reports;
	}
	private component_SC_SctSettlement_20_cl getSC_SctSettlement()
	{
		if (this.SC_SctSettlement != null) 
			return this.SC_SctSettlement;
		
		SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
		if (this.SC_SctSettlement != null) return this.SC_SctSettlement;
		this.SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession()));
		
		return this.SC_SctSettlement;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (this.SC_SccEventCapture != null) 
			return this.SC_SccEventCapture;
		
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (this.SC_SccEventCapture != null) return this.SC_SccEventCapture;
		this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		
		return this.SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) 
			return this.EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		
		return this.EB_DataAccess;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (this.SC_ScoSecurityMasterMaintenance != null) 
			return this.SC_ScoSecurityMasterMaintenance;
		
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		
		return this.SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if (this.SC_SctOffMarketTrades != null) 
			return this.SC_SctOffMarketTrades;
		
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (this.SC_SctOffMarketTrades != null) return this.SC_SctOffMarketTrades;
		this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		
		return this.SC_SctOffMarketTrades;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) 
			return this.EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		
		return this.EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null) 
			return this.SC_ScoPortfolioMaintenance;
		
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		
		return this.SC_ScoPortfolioMaintenance;
	}
	public String[] getComponentList()
	{
		// Lists the ten cache keys used by the component getters, in field order.
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "SC.SctSettlement";
			_componentList_[4] = "SC.SccEventCapture";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "SC.SctOffMarketTrades";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for every variable and zeroes the long ones; used on first init
		// and after a restart.
		_FN_SAM = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_SEL_I = 0;
		_SM_ERR = jVarFactory.get();
		_R_SSC = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_LIVE_READ = jVarFactory.get();
		_CU_CNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_SAM = jVarFactory.get();
		_CU_CHK = jVarFactory.get();
		_UNSETT_FLG = 0;
		_THIS_PORT_DAO = jVarFactory.get();
		_CU_PORT_CHK = jVarFactory.get();
		_FIN_ARR = jVarFactory.get();
		_THIS_CHK_FIELD = jVarFactory.get();
		_SEL_FLD = jVarFactory.get();
		_BS_POS = jVarFactory.get();
		_ALL_SELECTED_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FN_SC_SETT = jVarFactory.get();
		_PROCESS_CUST = 0;
		_THIS_BRK = jVarFactory.get();
		_BR_CNT = jVarFactory.get();
		_F_SC_SETT = jVarFactory.get();
		_THIS_CHK_CNT = jVarFactory.get();
		_BR_FIELD = jVarFactory.get();
		_THIS_ARR = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_THIS_CNT = jVarFactory.get();
		_B_OR_S = jVarFactory.get();
		_FN_FILE_TO_OPEN = jVarFactory.get();
		_ALL_SEL_IDS = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_RECORD_OPEN = jVarFactory.get();
		_BR_ACC_NO = jVarFactory.get();
		_BR_AC_FIELD = jVarFactory.get();
		_SSC_ID = jVarFactory.get();
		_SEL_OPR = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_I_CNT = 0;
		_BR_I = jVarFactory.get();
		_BR_EX = jVarFactory.get();
		_CHK_CU_POS = jVarFactory.get();
		_ID_TO_READ = jVarFactory.get();
		_CU_I = jVarFactory.get();
		_THIS_PORT = jVarFactory.get();
		_PROCESS_FURTHER = jVarFactory.get();
		_OPEN_ERR = jVarFactory.get();
		_SEL_VAL = jVarFactory.get();
		_TOT_SEL = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_BR_ACC_CCY = jVarFactory.get();
		_tmp_D_FIELDS = jVarFactory.get();
	}
	
	public void reset()
	{
		// Keeps the existing jVar objects and resets their contents; OUT.ARR is not included, as
		// invoke rebinds it on each call.
		_FN_SAM.reset();
		_SM_ID.reset();
		_SEL_I = 0;
		_SM_ERR.reset();
		_R_SSC.reset();
		_SEL_LIST.reset();
		_LIVE_READ.reset();
		_CU_CNT.reset();
		_POS.reset();
		_F_SAM.reset();
		_CU_CHK.reset();
		_UNSETT_FLG = 0;
		_THIS_PORT_DAO.reset();
		_CU_PORT_CHK.reset();
		_FIN_ARR.reset();
		_THIS_CHK_FIELD.reset();
		_SEL_FLD.reset();
		_BS_POS.reset();
		_ALL_SELECTED_ID.reset();
		_SEL_CMD.reset();
		_NO_OF_REC.reset();
		_FN_SC_SETT.reset();
		_PROCESS_CUST = 0;
		_THIS_BRK.reset();
		_BR_CNT.reset();
		_F_SC_SETT.reset();
		_THIS_CHK_CNT.reset();
		_BR_FIELD.reset();
		_THIS_ARR.reset();
		_R_SM.reset();
		_THIS_CNT.reset();
		_B_OR_S.reset();
		_FN_FILE_TO_OPEN.reset();
		_ALL_SEL_IDS.reset();
		_ER.reset();
		_R_RECORD_OPEN.reset();
		_BR_ACC_NO.reset();
		_BR_AC_FIELD.reset();
		_SSC_ID.reset();
		_SEL_OPR.reset();
		_RET_CODE.reset();
		_R_SAM.reset();
		_I_CNT = 0;
		_BR_I.reset();
		_BR_EX.reset();
		_CHK_CU_POS.reset();
		_ID_TO_READ.reset();
		_CU_I.reset();
		_THIS_PORT.reset();
		_PROCESS_FURTHER.reset();
		_OPEN_ERR.reset();
		_SEL_VAL.reset();
		_TOT_SEL.reset();
		_SAM_ERR.reset();
		_BR_ACC_CCY.reset();
		_tmp_D_FIELDS.reset();
       
	}
	

	public void CLEAR()
	{
		 // Unlike reset and release, this also clears OUT.ARR and the _file0001 handle.
		 _file0001.CLEAR();
		_FN_SAM.CLEAR();
		_SM_ID.CLEAR();
		_SEL_I = 0;
		_SM_ERR.CLEAR();
		_R_SSC.CLEAR();
		_SEL_LIST.CLEAR();
		_LIVE_READ.CLEAR();
		_CU_CNT.CLEAR();
		_POS.CLEAR();
		_F_SAM.CLEAR();
		_CU_CHK.CLEAR();
		_UNSETT_FLG = 0;
		_THIS_PORT_DAO.CLEAR();
		_CU_PORT_CHK.CLEAR();
		_FIN_ARR.CLEAR();
		_THIS_CHK_FIELD.CLEAR();
		_SEL_FLD.CLEAR();
		_BS_POS.CLEAR();
		_ALL_SELECTED_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_SC_SETT.CLEAR();
		_PROCESS_CUST = 0;
		_THIS_BRK.CLEAR();
		_BR_CNT.CLEAR();
		_F_SC_SETT.CLEAR();
		_THIS_CHK_CNT.CLEAR();
		_BR_FIELD.CLEAR();
		_THIS_ARR.CLEAR();
		_R_SM.CLEAR();
		_THIS_CNT.CLEAR();
		_B_OR_S.CLEAR();
		_FN_FILE_TO_OPEN.CLEAR();
		_ALL_SEL_IDS.CLEAR();
		_ER.CLEAR();
		_R_RECORD_OPEN.CLEAR();
		_BR_ACC_NO.CLEAR();
		_BR_AC_FIELD.CLEAR();
		_SSC_ID.CLEAR();
		_SEL_OPR.CLEAR();
		_RET_CODE.CLEAR();
		_OUT_ARR.CLEAR();
		_R_SAM.CLEAR();
		_I_CNT = 0;
		_BR_I.CLEAR();
		_BR_EX.CLEAR();
		_CHK_CU_POS.CLEAR();
		_ID_TO_READ.CLEAR();
		_CU_I.CLEAR();
		_THIS_PORT.CLEAR();
		_PROCESS_FURTHER.CLEAR();
		_OPEN_ERR.CLEAR();
		_SEL_VAL.CLEAR();
		_TOT_SEL.CLEAR();
		_SAM_ERR.CLEAR();
		_BR_ACC_CCY.CLEAR();
		_tmp_D_FIELDS.CLEAR();
       
	}
	
	public void release()
	{
		// Releases every variable except OUT.ARR, which invoke still passes to invokeStop
		// afterwards.
		_FN_SAM.release();
		_SM_ID.release();
		_SEL_I = 0;
		_SM_ERR.release();
		_R_SSC.release();
		_SEL_LIST.release();
		_LIVE_READ.release();
		_CU_CNT.release();
		_POS.release();
		_F_SAM.release();
		_CU_CHK.release();
		_UNSETT_FLG = 0;
		_THIS_PORT_DAO.release();
		_CU_PORT_CHK.release();
		_FIN_ARR.release();
		_THIS_CHK_FIELD.release();
		_SEL_FLD.release();
		_BS_POS.release();
		_ALL_SELECTED_ID.release();
		_SEL_CMD.release();
		_NO_OF_REC.release();
		_FN_SC_SETT.release();
		_PROCESS_CUST = 0;
		_THIS_BRK.release();
		_BR_CNT.release();
		_F_SC_SETT.release();
		_THIS_CHK_CNT.release();
		_BR_FIELD.release();
		_THIS_ARR.release();
		_R_SM.release();
		_THIS_CNT.release();
		_B_OR_S.release();
		_FN_FILE_TO_OPEN.release();
		_ALL_SEL_IDS.release();
		_ER.release();
		_R_RECORD_OPEN.release();
		_BR_ACC_NO.release();
		_BR_AC_FIELD.release();
		_SSC_ID.release();
		_SEL_OPR.release();
		_RET_CODE.release();
		_R_SAM.release();
		_I_CNT = 0;
		_BR_I.release();
		_BR_EX.release();
		_CHK_CU_POS.release();
		_ID_TO_READ.release();
		_CU_I.release();
		_THIS_PORT.release();
		_PROCESS_FURTHER.release();
		_OPEN_ERR.release();
		_SEL_VAL.release();
		_TOT_SEL.release();
		_SAM_ERR.release();
		_BR_ACC_CCY.release();
		_tmp_D_FIELDS.release();
	}
	
	protected void GOSUB(int GsbLbl)
	{
		GOSUB(GsbLbl, true);
	}

	protected void GOSUB(int GsbLbl, boolean fromGosub)
	{
		int _nextLabel = LABEL_NULL;
		
		// A real GOSUB first checks the call stack under the label's name; if that check throws,
		// the state becomes LABEL_EXIT and no label runs.
		if (fromGosub)
		{
			try {
				this.checkCallStack("-gs:"+ getLabelName(GsbLbl));	
			} catch(Exception ex) {
				super.session.setStateSubroutine(LABEL_EXIT);
				GsbLbl= LABEL_EXIT;
				_nextLabel = LABEL_EXIT;
			}
		}
		
		// Only label 0 (main) is dispatched here; any other label number reaches check with
		// _nextLabel unchanged.
		switch (GsbLbl)
		{
			case main:
				_nextLabel = main();
				break;
			default:
			break;
		} 
		check(_nextLabel);
	}
	
	protected void CB(int CbLbl)
	{
		// Same dispatch without the call-stack check, used by invoke for label results.
		GOSUB(CbLbl, false);
	}
	
	private String getLabelName(int GsbLbl)
	{
		// Maps 1 to 13 to label names; 0 and any other number give an empty name.
		if (GsbLbl == 1)
		{
			return "CHK_PROCESS_CUST";
		}
		else if (GsbLbl == 2)
		{
			return "INITIALISE_LIVE_DETAILS";
		}
		else if (GsbLbl == 3)
		{
			return "GET_BR_ACC_NO";
		}
		else if (GsbLbl == 4)
		{
			return "CHK_FIRST_CUSTOMER";
		}
		else if (GsbLbl == 5)
		{
			return "GET_PORT_DAO";
		}
		else if (GsbLbl == 6)
		{
			return "FRAME_SEL_CMD";
		}
		else if (GsbLbl == 7)
		{
			return "CHK_LEFT_BROKERS";
		}
		else if (GsbLbl == 8)
		{
			return "INITIALISE_EXCEP_DETAILS";
		}
		else if (GsbLbl == 9)
		{
			return "CHK_NEXT_CUSTOMERS";
		}
		else if (GsbLbl == 10)
		{
			return "CHK_BOND_OR_SHARE";
		}
		else if (GsbLbl == 11)
		{
			return "PROCESS";
		}
		else if (GsbLbl == 12)
		{
			return "GET_TXNS";
		}
		else if (GsbLbl == 13)
		{
			return "CHK_UNSETT_FLG";
		}
		return "";
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; OUT.ARR is the only parameter.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARR";
 
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns the current OUT.ARR binding in a new array on each call.
		return new jVar[] { 
				_OUT_ARR};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARR";
 
		}
		return _paramList_;
	}
	

	
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
			// Each public field with this prefix gives one name, the rest of the field name with
			// '_' turned into '.', and the names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object key)
	{
		String k = key.toString();
		StringBuilder ret = new StringBuilder();
		String [] array;
		try 
		{
			// The key's dots become underscores to find the static String[] field; its entries are
			// joined by field marks, and any failure, such as a missing field, gives an empty
			// value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.', '_'));
			
			if (f != null)
			{
				array = (String [])f.get(null);
	
				boolean first = true;
				for (String a : array)
				{
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(a);
				}
			}
		} catch(Exception _e) {}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		 // No dependencies are declared.
		 return new String[] {
		};
	}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SETT.OVERDUE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SETT.OVERDUE.b";
}
public String getCompileInfo()
{
	return "1588021892868\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588021892868\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "SC.ModelBank";
}
public static String getPackageBasicStatic()
{
	return "SC.ModelBank";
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
