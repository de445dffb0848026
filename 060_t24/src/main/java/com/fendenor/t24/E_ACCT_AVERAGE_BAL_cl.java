/*
 * Computes average balances for one account over a date range. It takes a packed start date, end
 * date and account number from the shared O.DATA value and replaces it with credit days, average
 * credit balance, debit days, average debit balance and zero-balance days, joined by '>'. main
 * runs INITIALISE, which parses the input and zeroes the totals, then PROCESS. PROCESS loads the
 * opening balance and account details, walks each activity month's day entries and passes each
 * dated balance change to CALC_FIELDS. CALC_FIELDS adds day-weighted balances to totals held in
 * instance fields, and FINAL_CALC divides them. A paragraph returning anything but LABEL_NULL ends
 * the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session: INSTANCE and stack cache it, and init either builds its
 * variables or resets them for reuse, so no state may be assumed to survive between runs.
 */
public class E_ACCT_AVERAGE_BAL_cl extends jRunTime
{
	///////////////////////////// TAFJ Components ///////////////////////////////
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;

	///////////////////////////// TAFJ Variables ///////////////////////////////
	private boolean _inMove_ =  false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ =  true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	///////////////////////////// JBC Variables ///////////////////////////////
	public jVar _ACTIVITY_IDS = null;
	/**
	 * Set to 1 once the walk reaches END.DATE; while it is set, CALC_FIELDS counts one extra day
	 * so that the end date itself is included.
	 */
	public long _END_FLAG = 0L;
	public jVar _HVT_PROCESS = null;
	public jVar _TOT_CR_BAL = null;
	public jVar _PRG_NAME = null;
	/**
	 * Year-month part of START.DATE, located in YR.YEARM to find the month where the walk begins.
	 */
	public jVar _START_YRMN = null;
	public jVar _ACCOUNT_DETAILS = null;
	public jVar _R_ACCOUNT = null;
	/**
	 * The month loop in PROCESS continues only while the next month key is not after this value.
	 */
	public jVar _END_YRMN = null;
	public jVar _NEW_BAL = null;
	/**
	 * Position in YR.YEARM of the month being processed; LOCATE sets it and each finished month
	 * advances it by one.
	 */
	public jVar _YLOC = null;
	public jVar _START_DAY = null;
	public jVar _ACC_PROPERTY_CLASS = null;
	public jVar _ACTIVITY_RECS = null;
	public jVar _CR_AV_BAL = null;
	/**
	 * Dates are eight characters: the first six form the month key matched against YR.YEARM and
	 * the last two the day, so fixed width keeps GE/LE comparisons in date order.
	 */
	public jVar _START_DATE = null;
	public jVar _CR_BAL = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _END_DATE = null;
	public jVar _CR_DAYS = null;
	public jVar _ACCOUNT_VALID = null;
	/**
	 * Start of the interval over which the current ACCOUNT.BAL has held; CALC_FIELDS moves it
	 * forward to each booked date.
	 */
	public jVar _CURR_DATE = null;
	public jVar _DR_DAYS = null;
	public jVar _ACTIVITY_DETAILS = null;
	public jVar _ERR = null;
	public jVar _ACCID = null;
	/**
	 * Set when a day entry beyond END.DATE is met, ending the inner loop for that month.
	 */
	public long _D_FLAG = 0L;
	public jVar _READ_POS = null;
	public jVar _ACC_BALANCE_TYPE = null;
	public jVar _ZERO_DAYS = null;
	public jVar _TOT_DR_BAL = null;
	public jVar _END_DAY = null;
	public jVar _RETURN_INFO = null;
	/**
	 * Balance in force since CURR.DATE: first the enquiry balance at START.DATE, then the balance
	 * of each booked activity entry.
	 */
	public jVar _ACCOUNT_BAL = null;
	public jVar _DR_AV_BAL = null;
	/**
	 * Month keys with activity; LOCATE with 'AR' in PROCESS relies on them being in ascending
	 * order.
	 */
	public jVar _YR_YEARM = null;
	public jVar _READ_ERR = null;
	public jVar _DUMMY_AA_ITEM_REF = null;
	public jVar _REC_DATE = null;
	public jVar _CURRENCY = null;
	public jVar _NO_DAYS = null;
	public jVar _ACCOUNT_NO = null;
	public jVar _DR_BAL = null;
	/**
	 * Index into the multivalued day-number and balance fields of ACCREC, shared by the PROCESS
	 * loop and CALC_FIELDS.
	 */
	public jVar _CNT = null;
	public jVar _RET_ERROR = null;
	public jVar _R_ARRANGEMENT = null;
	/**
	 * Activity record of the month being walked, either read directly or taken from the preloaded
	 * high-volume lists.
	 */
	public jVar _ACCREC = null;
///////////////////////////// TAFJ Labels Index ///////////////////////////////
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Returned by PGM_EXIT; every caller returns it unchanged, so it unwinds to invoke and is
	 * handed to check.
	 */
	protected static final int LABEL_STOP = -2 ;
	/**
	 * Paragraphs return this to mean carry on; callers test for any other value and return it at
	 * once.
	 */
	protected static final int LABEL_NULL = -1 ;
	/**
	 * Paragraph indices; getLabelName maps 1 to 6 back to their names for call-stack checks.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_PGM_EXIT = 2 ;
	protected static final int lbl_PROCESS = 3 ;
	protected static final int lbl_FINAL_CALC = 4 ;
	protected static final int lbl_CALC_FIELDS = 5 ;
	protected static final int lbl_GET_ACCT_ACTIVITY_DATES = 6 ;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
 	public void move()
	{
		// An interrupt is ignored and the loop goes on; only stopMoving ends the wait.
		try	{ Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
//////////////////// Paragraph: main //////////////////
 	protected int main()
	{
		// INITIALISE must come first because it parses O.DATA and zeroes the totals PROCESS adds
		// to. A reversed date range makes it return LABEL_STOP, which skips PROCESS.
		_l(81,180);
		_Sys_PostGlobus = lbl_INITIALISE();	/// Calling subroutine
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82,180);
		_Sys_PostGlobus = lbl_PROCESS();	/// Calling subroutine
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;	/// Overriding _Sys_ReturnTo for final return
		return LABEL_NULL;
	}
//////////////////// Paragraph: lbl_GET_ACCT_ACTIVITY_DATES //////////////////
 	protected int lbl_GET_ACCT_ACTIVITY_DATES()
	{
		// The three result lists are emptied first, so that after this call they hold only what it
		// fetched; the non-high-volume branch fills YR.YEARM alone.
		_l(89);
		set(_ACTIVITY_IDS, "");	/// 	ACTIVITY.IDS = ''
		_l(90);
		set(_ACTIVITY_RECS, "");	/// 	ACTIVITY.RECS = ''
		_l(91);
		set(_YR_YEARM, "");	/// 	YR.YEARM = ''
		_l(93);
		set(_PRG_NAME, "AC.CHECK.HVT");	/// 	PRG.NAME = 'AC.CHECK.HVT'
		_l(94);
		set(_RETURN_INFO, "");	/// 	RETURN.INFO = ''
		_l(95);
		set(_HVT_PROCESS, "");	/// 	HVT.PROCESS = ''
		_l(99);
		/// 	CALL @PRG.NAME(FIELD(ACCOUNT.NO,'.',1,1),R.ACCOUNT, '', '',HVT.PROCESS,'','', ERR)
	    getAC_HighVolume().CheckHvt(fGet(_ACCOUNT_NO, ".", Integer.valueOf(1), Integer.valueOf(1)), _R_ACCOUNT, "", "", _HVT_PROCESS, "", "", _ERR);
		_l(105);
		if (boolVal(op_equal(_HVT_PROCESS, "YES"))) /// 	IF HVT.PROCESS = 'YES' THEN
		{
			_l(106);
			set(_ACTIVITY_DETAILS, "");	/// 	ACTIVITY.DETAILS= ''
			// 'ALL' goes in as the request, and the same variable carries the reply. Fields 1, 2
			// and 3 are used below as the ids, records and month keys.
			_l(107);
			set(_ACTIVITY_DETAILS, "ALL");	/// 	ACTIVITY.DETAILS= 'ALL'
			_l(108);
			/// 	CALL EB.READ.HVT('ACCT.ACTIVITY',ACCOUNT.NO,ACTIVITY.DETAILS,'')
			getAC_HighVolume().EbReadHvt("ACCT.ACTIVITY", _ACCOUNT_NO, _ACTIVITY_DETAILS, "");
			_l(109);
			set(_ACTIVITY_IDS, RAISE(get(_ACTIVITY_DETAILS, 1L, 0, 0)));	/// 	ACTIVITY.IDS = ACTIVITY.DETAILS<1>
			_l(110);
			set(_ACTIVITY_RECS, RAISE(get(_ACTIVITY_DETAILS, 2L, 0, 0)));	/// 	ACTIVITY.RECS = ACTIVITY.DETAILS<2>
			_l(111);
			set(_YR_YEARM, RAISE(get(_ACTIVITY_DETAILS, 3L, 0, 0)));	/// 	YR.YEARM = ACTIVITY.DETAILS<3>
		}
		else /// 	END ELSE
		{
			_l(112);
			_l(113);
			/// 	Not a high volume account: get the activity months directly
			getEB_API().GetActivityDates(_ACCOUNT_NO, _YR_YEARM);
		}
		_l(114);
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;	/// Overriding _Sys_ReturnTo for final return
		return LABEL_NULL;
	}
//////////////////// Paragraph: lbl_CALC_FIELDS //////////////////
 	protected int lbl_CALC_FIELDS()
	{
		// NO.DAYS is reset to 'C' before every Cdd call because the previous call left a count in
		// it. The value Cdd returns there is used as the number of days ACCOUNT.BAL held from
		// CURR.DATE up to REC.DATE.
		_l(124);
		set(_NO_DAYS, "C");	/// 	NO.DAYS = 'C'
		_l(125);
		getEB_API().Cdd("", _CURR_DATE, _REC_DATE, _NO_DAYS);	/// 	CALL CDD('',CURR.DATE,REC.DATE,NO.DAYS)
		// The next interval starts where this one ends, so consecutive calls cover the period
		// without gaps or overlaps.
		_l(126);
		set(_CURR_DATE, _REC_DATE);	/// 	CURR.DATE = REC.DATE
		// The entry's balance uses CNT from the PROCESS loop. It is held in NEW.BAL because the
		// days up to REC.DATE must first be booked at the old balance.
		_l(127);
		set(_NEW_BAL, get(_ACCREC, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActBalance), _CNT, 0));	/// 	NEW.BAL= ACCREC<IC.ACT.BALANCE,CNT>
		_l(129);
		// Intervals stop short of REC.DATE except the last one, where END.FLAG is set and REC.DATE
		// is END.DATE, so one day is added. Example: START 20200101, END 20200110 and no activity;
		// if Cdd returns 9, the period counts 10 days.
		if (boolVal(op_and(op_equal(_REC_DATE, _END_DATE), _END_FLAG))) /// 	IF (REC.DATE = END.DATE) AND END.FLAG THEN
		{
			_l(130);
			set(_NO_DAYS, op_add(_NO_DAYS, 1L));	/// 	NO.DAYS = NO.DAYS + 1
		}
		_l(131);
		_l(133);
		// Branches are tried in the order negative, zero, positive, and a balance matching none
		// adds to no total. Worked example: 10 days at -200 add 10 to DR.DAYS and -2000 to
		// TOT.DR.BAL.
		if (boolVal(op_lt(_ACCOUNT_BAL, 0L))) /// 	IF ACCOUNT.BAL < 0 THEN
		{
			_l(134);
			_l(135);
			set(_DR_DAYS, op_add(_DR_DAYS, _NO_DAYS));	/// 	DR.DAYS = DR.DAYS + NO.DAYS
			_l(136);
			set(_DR_BAL, op_mult(_NO_DAYS, _ACCOUNT_BAL));	/// 	DR.BAL = (NO.DAYS * ACCOUNT.BAL)
			_l(137);
			set(_TOT_DR_BAL, op_add(_TOT_DR_BAL, _DR_BAL));	/// 	TOT.DR.BAL = TOT.DR.BAL + DR.BAL
		}
		else if (boolVal(op_equal(_ACCOUNT_BAL, "0"))) /// 	CASE ACCOUNT.BAL EQ '0'
		{
			_l(138);
			_l(139);
			set(_ZERO_DAYS, op_add(_ZERO_DAYS, _NO_DAYS));	/// 	ZERO.DAYS = ZERO.DAYS + NO.DAYS
		}
		else if (boolVal(op_gt(_ACCOUNT_BAL, 0L))) /// 	CASE ACCOUNT.BAL GT 0
		{
			_l(140);
			_l(141);
			set(_CR_DAYS, op_add(_CR_DAYS, _NO_DAYS));	/// 	CR.DAYS = CR.DAYS + NO.DAYS
			_l(142);
			set(_CR_BAL, op_mult(_NO_DAYS, _ACCOUNT_BAL));	/// 	CR.BAL = (NO.DAYS * ACCOUNT.BAL)
			_l(143);
			set(_TOT_CR_BAL, op_add(_TOT_CR_BAL, _CR_BAL));	/// 	TOT.CR.BAL = TOT.CR.BAL + CR.BAL
		}
		_l(144);
		// The balance changes only after the interval is booked, so the new balance is weighted
		// from REC.DATE in the next call.
		_l(146);
		set(_ACCOUNT_BAL, _NEW_BAL);	/// 	ACCOUNT.BAL = NEW.BAL
		_l(148,257);
		_Sys_ReturnTo = LABEL_NULL;	/// Overriding _Sys_ReturnTo for final return
		return LABEL_NULL;
	}
//////////////////// Paragraph: lbl_FINAL_CALC //////////////////
 	protected int lbl_FINAL_CALC()
	{
		_l(153);
		// With no credit days the division is skipped and CR.AV.BAL keeps the 0 set in INITIALISE.
		// Example: TOT.CR.BAL 15000 over CR.DAYS 30 gives 500, which is then rounded for the
		// account currency.
		if (boolVal(op_and(_CR_DAYS, op_ne(_CR_DAYS, 0L)))) /// 	IF CR.DAYS AND (CR.DAYS NE 0) THEN
		{
			_l(154);
			set(_CR_AV_BAL, op_div(_TOT_CR_BAL, _CR_DAYS));	/// 	CR.AV.BAL = (TOT.CR.BAL/CR.DAYS)
			_l(155);
			/// 	CALL EB.ROUND.AMOUNT(CURRENCY, CR.AV.BAL,'','')
			getEB_API().RoundAmount(_CURRENCY, _CR_AV_BAL, "", "");
		}
		_l(156);
		_l(158);
		// TOT.DR.BAL sums negative products, so the average is negative: for example -6000 over 20
		// debit days gives -300 before rounding.
		if (boolVal(op_and(_DR_DAYS, op_ne(_DR_DAYS, 0L)))) /// 	IF DR.DAYS AND (DR.DAYS NE 0) THEN
		{
			_l(159);
			set(_DR_AV_BAL, op_div(_TOT_DR_BAL, _DR_DAYS));	/// 	DR.AV.BAL = (TOT.DR.BAL/DR.DAYS)
			_l(160);
			/// 	CALL EB.ROUND.AMOUNT(CURRENCY, DR.AV.BAL,'','')
			getEB_API().RoundAmount(_CURRENCY, _DR_AV_BAL, "", "");
		}
		_l(161);
		_l(165);
		// Writing O.DATA hands the result back to the enquiry. Example: 30 credit days at 500, 20
		// debit days at -300 and 5 zero days give 30>500>20>-300>5.
		getEB_Reports().setOData(op_cat(_CR_DAYS, ">").concat(_CR_AV_BAL).concat(">").concat(_DR_DAYS).concat(">").concat(_DR_AV_BAL).concat(">").concat(_ZERO_DAYS)); /// 	O.DATA = CR.DAYS : '>' : CR.AV.BAL : '>' : DR.DAYS : '>' : DR.AV.BAL : '>' : ZERO.DAYS
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;	/// Overriding _Sys_ReturnTo for final return
		return LABEL_NULL;
	}
//////////////////// Paragraph: lbl_INITIALISE //////////////////
 	protected int lbl_INITIALISE()
	{
		_l(176);
		set(_ACCOUNT_DETAILS, getEB_Reports().getOData());	/// 	ACCOUNT.DETAILS = O.DATA
		_l(177);
		// Clearing it here means an early stop or an invalid account leaves the caller an empty
		// result rather than its own input.
		getEB_Reports().setOData("");	/// 	O.DATA= ''
		_l(178);
		set(_START_DATE, fGet(_ACCOUNT_DETAILS, Integer.valueOf(1), Integer.valueOf(8)));	/// 	START.DATE = ACCOUNT.DETAILS[1,8]
		_l(179);
		set(_END_DATE, fGet(_ACCOUNT_DETAILS, Integer.valueOf(9), Integer.valueOf(8)));	/// 	END.DATE = ACCOUNT.DETAILS[9,8]
		_l(180);
		set(_ACCOUNT_NO, fGet(_ACCOUNT_DETAILS, Integer.valueOf(17), Integer.valueOf(16)));	/// 	ACCOUNT.NO = ACCOUNT.DETAILS[17,16]
		_l(181);
		set(_ACCREC, "");	/// 	ACCREC= '';* ACCT activity record
		_l(182);
		set(_NO_DAYS, "C");	/// 	NO.DAYS= 'C'
		_l(183);
		set(_ZERO_DAYS, "0");	/// 	ZERO.DAYS= 0
		_l(184);
		set(_DR_DAYS, "0");	/// 	DR.DAYS= 0
		_l(185);
		set(_CR_DAYS, "0");	/// 	CR.DAYS= 0
		_l(186);
		set(_DR_AV_BAL, "0");	/// 	DR.AV.BAL= 0
		_l(187);
		set(_CR_AV_BAL, "0");	/// 	CR.AV.BAL= 0
		_l(188);
		set(_CURR_DATE, _START_DATE);	/// 	CURR.DATE = START.DATE
		_l(189);
		set(_ACCOUNT_BAL, "");	/// 	ACCOUNT.BAL = ''
		_l(190);
		set(_START_YRMN, fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(6)));	/// 	START.YRMN = START.DATE[1,6]
		_l(191);
		set(_START_DAY, fGet(_START_DATE, Integer.valueOf(7), Integer.valueOf(2)));	/// 	START.DAY = START.DATE[7,2]
		_l(192);
		set(_END_YRMN, fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(6)));	/// 	END.YRMN = END.DATE[1,6]
		_l(193);
		set(_END_DAY, fGet(_END_DATE, Integer.valueOf(7), Integer.valueOf(2)));	/// 	END.DAY = END.DATE[7,2]
		_l(194);
		set(_CURRENCY, "");	/// 	CURRENCY = ''
		_l(195);
		// END.FLAG stays 0 until the final CALC_FIELDS call, so only that call adds the inclusive
		// end day.
		_END_FLAG = 0;	/// 	END.FLAG = 0
		_l(196);
		set(_CNT, 1L);	/// 	CNT = 1
		_l(198);
		set(_TOT_CR_BAL, "");	/// 	TOT.CR.BAL = ''
		_l(199);
		set(_TOT_DR_BAL, "");	/// 	TOT.DR.BAL = ''
		_l(200);
		set(_ACC_BALANCE_TYPE, "");	/// 	ACC.BALANCE.TYPE = ''
		_l(201);
		set(_R_ARRANGEMENT, "");	/// 	R.ARRANGEMENT = ''
		_l(202);
		set(_RET_ERROR, "");	/// 	RET.ERROR = ''
		// ACCOUNT.VALID is cleared only for an arrangement whose product line is not ACCOUNTS;
		// that skips the averages and output.
		_l(203);
		set(_ACCOUNT_VALID, 1L);	/// 	ACCOUNT.VALID = 1
		_l(204);
		set(_ACC_PROPERTY_CLASS, "ACCOUNT");	/// 	ACC.PROPERTY.CLASS = 'ACCOUNT'
		_l(210);
		set(_DUMMY_AA_ITEM_REF, "*****DIRECT*");	/// 	DUMMY.AA.ITEM.REF = '*****DIRECT*'
		_l(215);
		// The dates compare as eight-digit values. A reversed range sets the error text, and
		// PGM_EXIT's LABEL_STOP is returned, so PROCESS never runs.
		if (boolVal(op_gt(_START_DATE, _END_DATE))) /// 	IF START.DATE GT END.DATE THEN
		{
			_l(216);
			getEB_SystemTables().setEtext("AC.RTN.START.DATE.GT.THAN.END.DATE");	/// 	E = 'AC.RTN.START.DATE.GT.THAN.END.DATE'
			_l(217,180);
			_Sys_PostGlobus = lbl_PGM_EXIT();	/// Calling subroutine lbl_PGM_EXIT
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(218);
		_l(219,257);
		_Sys_ReturnTo = LABEL_NULL;	/// Overriding _Sys_ReturnTo for final return
		return LABEL_NULL;
	}
//////////////////// Paragraph: lbl_PROCESS //////////////////
 	protected int lbl_PROCESS()
	{
		_l(230);
		/// 	CALL AC.GET.ENQ.BALANCE(ACCOUNT.NO,START.DATE,ACCOUNT.BAL)
		getAC_BalanceUpdates().GetEnqBalance(_ACCOUNT_NO, _START_DATE, _ACCOUNT_BAL);
		_l(234);
		/// 	Read the ACCOUNT record
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _READ_ERR));
		_l(235);
		set(_CURRENCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));	/// 	CURRENCY = R.ACCOUNT<AC.ACC.CURRENCY>
		_l(236);
		set(_HVT_PROCESS, "");	/// 	HVT.PROCESS = ''
		_l(242);
		// Accounts with no arrangement id keep ACCOUNT.VALID as 1 and go straight to the activity
		// months.
		if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0), ""))) /// 	IF R.ACCOUNT<AC.ACC.ARRANGEMENT.ID> NE '' THEN
		{
			_l(243);
			set(_ARRANGEMENT_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));	/// 	ARRANGEMENT.ID = R.ACCOUNT<AC.ACC.ARRANGEMENT.ID>
			_l(244);
			/// 	CALL AA.GET.ARRANGEMENT(ARRANGEMENT.ID,R.ARRANGEMENT,RET.ERROR)
			getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _RET_ERROR);
			_l(245);
			// For the ACCOUNTS product line the balance type is fetched. For any other line the
			// walk still runs but nothing is calculated and O.DATA stays empty.
			if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS"))) /// 	IF R.ARRANGEMENT<AA.ARR.PRODUCT.LINE> EQ 'ACCOUNTS' THEN
			{
				_l(246);
				/// 	Get the balance type of the ACCOUNT property of the arrangement
				getAA_Framework().GetBalanceType(_ACC_PROPERTY_CLASS, _ARRANGEMENT_ID, _ACC_BALANCE_TYPE, _DUMMY_AA_ITEM_REF, "", "", _RET_ERROR);
				_l(247);
				/// 	ACCOUNT.NO := ('.' : ACC.BALANCE.TYPE)
				_ACCOUNT_NO.concat(".").concat(_ACC_BALANCE_TYPE);
			}
			else /// 	END ELSE
			{
				_l(248);
				_l(251);
				set(_ACCOUNT_VALID, "");	/// 	ACCOUNT.VALID = ''
			}
			_l(252);
		}
		_l(253);
		_l(257,180);
		// Sets HVT.PROCESS and YR.YEARM and, for high-volume accounts, the preloaded ids and
		// records the loop reads from.
		_Sys_PostGlobus = lbl_GET_ACCT_ACTIVITY_DATES();	/// Calling subroutine lbl_GET_ACCT_ACTIVITY_DATES
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(261);
		// With 'AR', LOCATE leaves YLOC at the position of START.YRMN in the ascending list, or at
		// the place it would be inserted, so the walk starts at the first month not before the
		// start month. Example: months 201911, 202002, 202003 with start 202001 give YLOC 2.
		switch (LOCATE(_START_YRMN, _YR_YEARM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _YLOC,2))
		{
			case 1:
			_l(262);
		}
		_l(263);
		_l(264);
		// The outer loop handles one activity month per pass.
		do /// 	LOOP
		{
			_isContinue_ = false;
			_l(265);
			// An empty entry means YLOC has run past the last month with activity; END.FLAG is
			// then set so the loop ends.
			if (boolVal(op_ne(get(_YR_YEARM, _YLOC, 0, 0), ""))) /// 	IF YR.YEARM<YLOC> NE '' THEN
			{
				_l(269);
				set(_ACCID, op_cat(_ACCOUNT_NO, "-").concat(get(_YR_YEARM, _YLOC, 0, 0)));	/// 	ACCID = ACCOUNT.NO:'-':YR.YEARM<YLOC>
				_l(270);
				set(_ACCREC, "");	/// 	ACCREC= ''
				_l(271);
				if (boolVal(op_equal(_HVT_PROCESS, "YES"))) /// 	IF HVT.PROCESS = 'YES' THEN
				{
					_l(272);
					// For high-volume accounts the record is taken from the preloaded lists when
					// its id is found there, with READ.POS giving its place. Otherwise it is read
					// like any other account's.
					switch (LOCATE(_ACCID, _ACTIVITY_IDS, null, null, null, null, "AL", _READ_POS,3))
					{
						case 0: /// 	ON LOCATE
						_l(273);
						set(_ACCREC, RAISE(get(_ACTIVITY_RECS, _READ_POS, 0, 0)));	/// 	ACCREC = ACTIVITY.RECS<READ.POS>
							break;
						case 1: /// 	ON NOT LOCATE
						_l(274);
						_l(275);
						/// 	Read the ACCT.ACTIVITY record
						getAC_BalanceUpdates().EbReadAcctActivityRecord(_ACCID, _ACCREC, "", _READ_ERR);
							break;
					}
					_l(276);
				}
				else /// 	END ELSE
				{
					_l(277);
					_l(278);
					/// 	Read the ACCT.ACTIVITY record
					getAC_BalanceUpdates().EbReadAcctActivityRecord(_ACCID, _ACCREC, "", _READ_ERR);
				}
				_l(279);
				_l(280);
				// A missing activity record stops the run through PGM_EXIT with an error text,
				// leaving O.DATA empty.
				if (boolVal(_READ_ERR)) /// 	IF READ.ERR THEN
				{
					_l(281);
					getEB_SystemTables().setEtext("AC.RTN.NO.AC.ACTIVITY.ON.REC");	/// 	E = 'AC.RTN.NO.AC.ACTIVITY.ON.REC'
					_l(282,180);
					_Sys_PostGlobus = lbl_PGM_EXIT();	/// Calling subroutine lbl_PGM_EXIT
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(283);
				_l(288);
				// D.FLAG and CNT restart for every month so that each record's day entries are
				// walked from the first.
				_D_FLAG = 0;	/// 	D.FLAG = 0
				_l(289);
				set(_CNT, 1L);	/// 	CNT = 1
				_l(290);
				do /// 	LOOP
				{
					_isContinue_ = false;
					_l(291);
					// The inner loop goes through ACCREC's day entries until a day number is empty
					// or D.FLAG marks a date beyond END.DATE.
					if (_isBreak_ )
					{
						break;
					}
					/// 	WHILE ACCREC<IC.ACT.DAY.NO,CNT> NE '' AND D.FLAG EQ 0
					if (! boolVal(op_and(op_ne(get(_ACCREC, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT, 0), ""), op_equal(_D_FLAG, 0L)))) break;
					// The month key followed by the day number gives the activity date: for
					// example 202002 and 14 give 20200214.
					_l(292);
					set(_REC_DATE, op_cat(get(_YR_YEARM, _YLOC, 0, 0), get(_ACCREC, Integer.valueOf(getAC_BalanceUpdates()._AcctActivity_IcActDayNo), _CNT, 0)));	/// 	REC.DATE = YR.YEARM<YLOC>:ACCREC<IC.ACT.DAY.NO,CNT>
					_l(293);
					// Only dates within START.DATE to END.DATE are booked. Earlier ones are
					// skipped because the enquiry balance already reflects them; a later one ends
					// the month through D.FLAG, leaving the tail to the final CALC_FIELDS call.
					if (boolVal(op_and(op_ge(_REC_DATE, _START_DATE), op_le(_REC_DATE, _END_DATE)))) /// 	IF (REC.DATE GE START.DATE) AND (REC.DATE LE END.DATE) THEN
					{
						_l(294,180);
						_Sys_PostGlobus = lbl_CALC_FIELDS();	/// Calling subroutine lbl_CALC_FIELDS
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else  /// 	ELSE
					{
						_l(295);
						_l(296);
						if (boolVal(op_ge(_REC_DATE, _START_DATE))) /// 	IF REC.DATE GE START.DATE THEN
						{
							_l(297);
							set(_REC_DATE, _END_DATE);	/// 	REC.DATE = END.DATE
							_l(298);
							_D_FLAG = 1;	/// 	D.FLAG = 1
						}
						_l(299);
					} 
					_l(300);
					// Moves to the next day entry of the same record.
					_l(301);
					set(_CNT, op_add(_CNT, 1L));	/// 	CNT = CNT + 1
					_l(302);
				} while (!_isBreak_ && _loop_); 	/// 	REPEAT
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				// Moves to the next month key once this month's entries are done.
				_l(303);
				set(_YLOC, op_add(_YLOC, 1L));	/// 	YLOC = YLOC + 1
			}
			else  /// 	ELSE
			{
				_l(304);
				_l(305);
				set(_REC_DATE, _END_DATE);	/// 	REC.DATE = END.DATE
				_l(306);
				_END_FLAG = 1;	/// 	END.FLAG = 1
			} 
			_l(307);
			// Continues while the next month is not after END.YRMN and END.FLAG is clear. For
			// example, END.DATE 20200331 stops the loop before a 202004 entry.
			_l(308);
			/// 	WHILE (END.YRMN GE YR.YEARM<YLOC>) AND (END.FLAG EQ 0)
			if (_isBreak_ || !boolVal(op_and(op_ge(_END_YRMN, get(_YR_YEARM, _YLOC, 0, 0)), op_equal(_END_FLAG, 0L)))) break;
			_l(309);
		} while (!_isBreak_ && _loop_); 	/// 	REPEAT
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// The last interval, from the final booked date (or START.DATE if none) to END.DATE, is
		// booked with END.FLAG set so that END.DATE itself counts.
		_l(310);
		set(_REC_DATE, _END_DATE);	/// 	REC.DATE = END.DATE
		_l(311);
		_END_FLAG = 1;	/// 	END.FLAG = 1
		_l(316);
		// An invalid account skips both calculations, so O.DATA keeps the empty value set in
		// INITIALISE.
		if (boolVal(_ACCOUNT_VALID)) /// 	IF ACCOUNT.VALID THEN
		{
			_l(317,180);
			_Sys_PostGlobus = lbl_CALC_FIELDS();	/// Calling subroutine lbl_CALC_FIELDS
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(318,180);
			_Sys_PostGlobus = lbl_FINAL_CALC();	/// Calling subroutine lbl_FINAL_CALC
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(319);
		_l(321,257);
		_Sys_ReturnTo = LABEL_NULL;	/// Overriding _Sys_ReturnTo for final return
		return LABEL_NULL;
	}
//////////////////// Paragraph: lbl_PGM_EXIT //////////////////
 	protected int lbl_PGM_EXIT()
	{
		// COMI is cleared, and LABEL_STOP is returned for every caller to pass straight up.
		_l(326);
		getEB_SystemTables().setComi(""); /// 		COMI = ""
		return LABEL_STOP;
	}
///////////////////////////// Function that builds and executes all paragraphs ///////////////////////////////
	@Override
  	public jVar invoke(java.lang.Object ...args)
	{
		// The routine takes no arguments, matching the empty parameter list.
		if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : E.ACCT.AVERAGE.BAL has 0 arguments ");

		// Loops so that a NeedRestartException reruns the routine after invokeRestart, with the
		// restart flag cleared and all variables rebuilt by create.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_ACCT_AVERAGE_BAL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, without calling init on it;
	 * otherwise it creates a new instance and initialises it for the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime m = null;
		m = session.getRuntimeCache("E_ACCT_AVERAGE_BAL_cl");
		if (m == null)
		{
			m = new E_ACCT_AVERAGE_BAL_cl();
			m.init(session);
		}
		return m;
	}
	/**
	 * Stores this instance in the session runtime cache; on success _NeedInitialise_ is cleared,
	 * so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(E_ACCT_AVERAGE_BAL_cl m)
	{
		boolean s = false;
		s = session.setRuntimeCache("E_ACCT_AVERAGE_BAL_cl", m);
		if (s)_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The session precision is saved so that any change made during the run is undone before
		// returning.
		int precision = session.getPrecision();
		invokeStart("E_ACCT_AVERAGE_BAL_cl", false, new jVar[]{});
		int _Sys_Label_;
		JBCCatchableException Sys_Exception_ = null;

		_Sys_Label_ = 0; /// main Label

		try
		{
			_Sys_Label_ = main(); ///  Calling main Label
		}
		catch (JBCCatchableException _Sys_Exception1_)
		{
			// lbl_CATCH__ERROR handles a caught jBC exception. When it returns Integer.MIN_VALUE,
			// the original exception is kept and thrown after cleanup; if the handler itself
			// throws, that exception is kept instead.
			try
			{
				/// Keep the error to rethrow when the catch label returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Sys_Exception_ = _Sys_Exception1_;
			}
			catch (JBCCatchableException _Sys_Exception_1_)
			{
				Sys_Exception_ = _Sys_Exception_1_;
			}
		}
		// A positive value names a paragraph to run through CB; zero or negative values such as
		// LABEL_NULL and LABEL_STOP go to check.
		if (_Sys_Label_ > 0) CB(_Sys_Label_);
		else check(_Sys_Label_);
		// Cleanup runs before any kept exception is thrown: variables are released, the stop is
		// recorded, precision is restored and the instance is cached for reuse.
		release();
		invokeStop("E_ACCT_AVERAGE_BAL_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (Sys_Exception_ != null) throw Sys_Exception_;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "E.ACCT.AVERAGE.BAL";
	}
	public static String getBASICNameStatic()
	{
		return "E.ACCT.AVERAGE.BAL";
	}
	public int getNbLines()
	{
		return 151;
	}
	public static int getNbLinesStatic()
	{
		return 151;
	}
	/**
	 * Names carry a type suffix in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[0] = "ACC.BALANCE.TYPE(jVar)";
			_varList_[1] = "ACC.PROPERTY.CLASS(jVar)";
			_varList_[2] = "ACCID(jVar)";
			_varList_[3] = "ACCOUNT.BAL(jVar)";
			_varList_[4] = "ACCOUNT.DETAILS(jVar)";
			_varList_[5] = "ACCOUNT.NO(jVar)";
			_varList_[6] = "ACCOUNT.VALID(jVar)";
			_varList_[7] = "ACCREC(jVar)";
			_varList_[8] = "ACTIVITY.DETAILS(jVar)";
			_varList_[9] = "ACTIVITY.IDS(jVar)";
			_varList_[10] = "ACTIVITY.RECS(jVar)";
			_varList_[11] = "ARRANGEMENT.ID(jVar)";
			_varList_[12] = "CNT(jVar)";
			_varList_[13] = "CR.AV.BAL(jVar)";
			_varList_[14] = "CR.BAL(jVar)";
			_varList_[15] = "CR.DAYS(jVar)";
			_varList_[16] = "CURR.DATE(jVar)";
			_varList_[17] = "CURRENCY(jVar)";
			_varList_[18] = "D.FLAG(long)";
			_varList_[19] = "DR.AV.BAL(jVar)";
			_varList_[20] = "DR.BAL(jVar)";
			_varList_[21] = "DR.DAYS(jVar)";
			_varList_[22] = "DUMMY.AA.ITEM.REF(jVar)";
			_varList_[23] = "END.DATE(jVar)";
			_varList_[24] = "END.DAY(jVar)";
			_varList_[25] = "END.FLAG(long)";
			_varList_[26] = "END.YRMN(jVar)";
			_varList_[27] = "ERR(jVar)";
			_varList_[28] = "HVT.PROCESS(jVar)";
			_varList_[29] = "NEW.BAL(jVar)";
			_varList_[30] = "NO.DAYS(jVar)";
			_varList_[31] = "PRG.NAME(jVar)";
			_varList_[32] = "R.ACCOUNT(jVar)";
			_varList_[33] = "R.ARRANGEMENT(jVar)";
			_varList_[34] = "READ.ERR(jVar)";
			_varList_[35] = "READ.POS(jVar)";
			_varList_[36] = "REC.DATE(jVar)";
			_varList_[37] = "RET.ERROR(jVar)";
			_varList_[38] = "RETURN.INFO(jVar)";
			_varList_[39] = "START.DATE(jVar)";
			_varList_[40] = "START.DAY(jVar)";
			_varList_[41] = "START.YRMN(jVar)";
			_varList_[42] = "TOT.CR.BAL(jVar)";
			_varList_[43] = "TOT.DR.BAL(jVar)";
			_varList_[44] = "YLOC(jVar)";
			_varList_[45] = "YR.YEARM(jVar)";
			_varList_[46] = "ZERO.DAYS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as CNT(jVar) or D.FLAG(long), strips the suffix, maps the name to a field
	 * with jSystem.convertNameVar, and looks in this class and then its superclass. Any failure
	 * yields 'N/A'.
	 */
	public String getVarValue(String varName)
	{
		String varTyp;

		int pos = varName.lastIndexOf("(");
		String value = null;
		varTyp = "jVar";
		if (pos > 0)
		{
			varTyp = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field;
		String className = "unknow";
		Long l;
		try
		{
			try
			{
				field = getClass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			// For a primitive long field, Field.get returns a boxed Long, so the cast and printing
			// work.
			if (className.equals("long"))
			{
				l = (Long) field.get(this);
				value = String.valueOf(l.longValue());
				return value;
			}
			if (className.equals("String"))
			{
				value = (String) field.get(this);
				return value;
			}
			if (!className.equals("unknow"))
			{
				value = ((jVar) field.get(this)).toExternalString();
				return value;
			}
			// When the type name is unknown, reading as a jVar, then a String, then a Long is
			// tried in turn.
			try
			{
				value = ((jVar) field.get(this)).toExternalString();
				return value;
			}
			catch (Exception e)
			{
			}
			try
			{
				value = (String) field.get(this);
				return value;
			}
			catch (Exception e)
			{
			}
			try
			{
				l = (Long) field.get(this);
				value = String.valueOf(l.longValue());
				return value;
			}
			catch (Exception e)
			{
			}
			value = "N/A";
			return value;
		}
		catch (Exception e)
		{
		}
		value = "N/A";
		return value;
	}
	/**
	 * The type suffix in the name, not the field's declared type, decides how the value is stored.
	 * A parse error or a missing field returns '! Failure !', and a long value is parsed before
	 * anything is written.
	 */
	public String setVarValue(String varName, String valr)
	{
		String varTyp;
		int pos = varName.lastIndexOf("(");
		varTyp = "jVar";
		if (pos > 0)
		{
			varTyp = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varTyp.equals("long"))
			{
				field.setLong(this, Long.parseLong(valr));
				return valr;
			}
			if (varTyp.equals("String"))
			{
				field.set(this, valr);
				return valr;
			}
			((jVar) field.get(this)).set(valr);
			return valr;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	/**
	 * Runs the base init first, then allocates the variables on first use or resets them when this
	 * instance came back through stack.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		this.create();
		else
		this.reset();
	}
	/**
	 * Each getter returns the field if it is set, else the session's cached component under the
	 * same key, else it creates one and stores it in the cache, so routines in one session share a
	 * component.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null)
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	/**
	 * Holds O.DATA, read and cleared by INITIALISE and written by FINAL_CALC.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	/**
	 * Receives the error text and COMI set on the exit paths.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		if (AC_HighVolume != null) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null)
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Provides the enquiry balance, activity record reads and the field positions used with
	 * ACCREC.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Keys match those used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0]	= "AC.ModelBank";
			_componentList_[1]	= "EB.Reports";
			_componentList_[2]	= "AC.AccountOpening";
			_componentList_[3]	= "EB.SystemTables";
			_componentList_[4]	= "AC.HighVolume";
			_componentList_[5]	= "AA.Framework";
			_componentList_[6]	= "AC.BalanceUpdates";
			_componentList_[7]	= "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable and zeroes both long flags; used on first init and
	 * after a restart.
	 */
	public void create()
	{
//////////////////// Variables Initialisation ////////////////////
		_ACTIVITY_IDS = jVarFactory.get();
		_END_FLAG = 0;
		_HVT_PROCESS = jVarFactory.get();
		_TOT_CR_BAL = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_START_YRMN = jVarFactory.get();
		_ACCOUNT_DETAILS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_END_YRMN = jVarFactory.get();
		_NEW_BAL = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_START_DAY = jVarFactory.get();
		_ACC_PROPERTY_CLASS = jVarFactory.get();
		_ACTIVITY_RECS = jVarFactory.get();
		_CR_AV_BAL = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_CR_BAL = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_CR_DAYS = jVarFactory.get();
		_ACCOUNT_VALID = jVarFactory.get();
		_CURR_DATE = jVarFactory.get();
		_DR_DAYS = jVarFactory.get();
		_ACTIVITY_DETAILS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ACCID = jVarFactory.get();
		_D_FLAG = 0;
		_READ_POS = jVarFactory.get();
		_ACC_BALANCE_TYPE = jVarFactory.get();
		_ZERO_DAYS = jVarFactory.get();
		_TOT_DR_BAL = jVarFactory.get();
		_END_DAY = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_ACCOUNT_BAL = jVarFactory.get();
		_DR_AV_BAL = jVarFactory.get();
		_YR_YEARM = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_DUMMY_AA_ITEM_REF = jVarFactory.get();
		_REC_DATE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_DR_BAL = jVarFactory.get();
		_CNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_ACCREC = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects, so create must have run before; init calls it for a cached
	 * instance.
	 */
	public void reset()
	{
//////////////////// Variables Initialisation ////////////////////
		_ACTIVITY_IDS.reset();
		_END_FLAG = 0;
		_HVT_PROCESS.reset();
		_TOT_CR_BAL.reset();
		_PRG_NAME.reset();
		_START_YRMN.reset();
		_ACCOUNT_DETAILS.reset();
		_R_ACCOUNT.reset();
		_END_YRMN.reset();
		_NEW_BAL.reset();
		_YLOC.reset();
		_START_DAY.reset();
		_ACC_PROPERTY_CLASS.reset();
		_ACTIVITY_RECS.reset();
		_CR_AV_BAL.reset();
		_START_DATE.reset();
		_CR_BAL.reset();
		_ARRANGEMENT_ID.reset();
		_END_DATE.reset();
		_CR_DAYS.reset();
		_ACCOUNT_VALID.reset();
		_CURR_DATE.reset();
		_DR_DAYS.reset();
		_ACTIVITY_DETAILS.reset();
		_ERR.reset();
		_ACCID.reset();
		_D_FLAG = 0;
		_READ_POS.reset();
		_ACC_BALANCE_TYPE.reset();
		_ZERO_DAYS.reset();
		_TOT_DR_BAL.reset();
		_END_DAY.reset();
		_RETURN_INFO.reset();
		_ACCOUNT_BAL.reset();
		_DR_AV_BAL.reset();
		_YR_YEARM.reset();
		_READ_ERR.reset();
		_DUMMY_AA_ITEM_REF.reset();
		_REC_DATE.reset();
		_CURRENCY.reset();
		_NO_DAYS.reset();
		_ACCOUNT_NO.reset();
		_DR_BAL.reset();
		_CNT.reset();
		_RET_ERROR.reset();
		_R_ARRANGEMENT.reset();
		_ACCREC.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
//////////////////// Variables CLEAR ////////////////////
		_ACTIVITY_IDS.CLEAR();
		_END_FLAG = 0;
		_HVT_PROCESS.CLEAR();
		_TOT_CR_BAL.CLEAR();
		_PRG_NAME.CLEAR();
		_START_YRMN.CLEAR();
		_ACCOUNT_DETAILS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_END_YRMN.CLEAR();
		_NEW_BAL.CLEAR();
		_YLOC.CLEAR();
		_START_DAY.CLEAR();
		_ACC_PROPERTY_CLASS.CLEAR();
		_ACTIVITY_RECS.CLEAR();
		_CR_AV_BAL.CLEAR();
		_START_DATE.CLEAR();
		_CR_BAL.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_END_DATE.CLEAR();
		_CR_DAYS.CLEAR();
		_ACCOUNT_VALID.CLEAR();
		_CURR_DATE.CLEAR();
		_DR_DAYS.CLEAR();
		_ACTIVITY_DETAILS.CLEAR();
		_ERR.CLEAR();
		_ACCID.CLEAR();
		_D_FLAG = 0;
		_READ_POS.CLEAR();
		_ACC_BALANCE_TYPE.CLEAR();
		_ZERO_DAYS.CLEAR();
		_TOT_DR_BAL.CLEAR();
		_END_DAY.CLEAR();
		_RETURN_INFO.CLEAR();
		_ACCOUNT_BAL.CLEAR();
		_DR_AV_BAL.CLEAR();
		_YR_YEARM.CLEAR();
		_READ_ERR.CLEAR();
		_DUMMY_AA_ITEM_REF.CLEAR();
		_REC_DATE.CLEAR();
		_CURRENCY.CLEAR();
		_NO_DAYS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_DR_BAL.CLEAR();
		_CNT.CLEAR();
		_RET_ERROR.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ACCREC.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release()
	{
//////////////////// Variables release ////////////////////
		_ACTIVITY_IDS.release();
		_END_FLAG = 0;
		_HVT_PROCESS.release();
		_TOT_CR_BAL.release();
		_PRG_NAME.release();
		_START_YRMN.release();
		_ACCOUNT_DETAILS.release();
		_R_ACCOUNT.release();
		_END_YRMN.release();
		_NEW_BAL.release();
		_YLOC.release();
		_START_DAY.release();
		_ACC_PROPERTY_CLASS.release();
		_ACTIVITY_RECS.release();
		_CR_AV_BAL.release();
		_START_DATE.release();
		_CR_BAL.release();
		_ARRANGEMENT_ID.release();
		_END_DATE.release();
		_CR_DAYS.release();
		_ACCOUNT_VALID.release();
		_CURR_DATE.release();
		_DR_DAYS.release();
		_ACTIVITY_DETAILS.release();
		_ERR.release();
		_ACCID.release();
		_D_FLAG = 0;
		_READ_POS.release();
		_ACC_BALANCE_TYPE.release();
		_ZERO_DAYS.release();
		_TOT_DR_BAL.release();
		_END_DAY.release();
		_RETURN_INFO.release();
		_ACCOUNT_BAL.release();
		_DR_AV_BAL.release();
		_YR_YEARM.release();
		_READ_ERR.release();
		_DUMMY_AA_ITEM_REF.release();
		_REC_DATE.release();
		_CURRENCY.release();
		_NO_DAYS.release();
		_ACCOUNT_NO.release();
		_DR_BAL.release();
		_CNT.release();
		_RET_ERROR.release();
		_R_ARRANGEMENT.release();
		_ACCREC.release();
	}
 	protected void GOSUB(int label) {GOSUB(label, true);}
 	/**
 	 * With checkStack set, a failed checkCallStack turns the jump into LABEL_EXIT and records it
 	 * as the subroutine state. Only main is dispatched; any other label leaves -1 or LABEL_EXIT,
 	 * which is passed to check.
 	 */
 	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_Local_ = -1;
		if (checkStack)
		{
			try	{checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_Local_ = LABEL_EXIT;}
		}
		switch(label)
		{
			case main:
			_Sys_Local_ = main();
			break;
		}
		check(_Sys_Local_);
	}
  	/**
  	 * Skips the call-stack check; invoke uses it for positive labels returned by main.
  	 */
  	protected void CB(int label){GOSUB(label, false);}
 	/**
 	 * Supplies the names used in '-gs:' call-stack entries; any other label, including main, gives
 	 * ''.
 	 */
 	private String getLabelName(int label)
	{
		if(label == 1) return "INITIALISE";
		if(label == 2) return "PGM_EXIT";
		if(label == 3) return "PROCESS";
		if(label == 4) return "FINAL_CALC";
		if(label == 5) return "CALC_FIELDS";
		if(label == 6) return "GET_ACCT_ACTIVITY_DATES";
		return "";
	}
	/**
	 * Empty because the routine takes no parameters, matching the argument check in invoke.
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
		jVar[] retValue;
		retValue = new jVar[0];
		return retValue;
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
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name into a dotted name by replacing '_' with '.', and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first) dataStructureNames.append(sFM);
		        first = false;
		        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses the name mapping, reads that field's static String array and joins it with field
	 * marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String dataStructureName = key.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = {
		};
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.ACCT.AVERAGE.BAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.ACCT.AVERAGE.BAL.b";
	}
	public String getCompileInfo()
	{
		return "1588018941886\t27 Apr 2020 20:22:21\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018941886\t27 Apr 2020 20:22:21\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.ModelBank";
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
	/**
	 * Reports the flag as the string "false".
	 */
	public String getReplacementInfo()
	{
		return "" + "false";
	}
}
