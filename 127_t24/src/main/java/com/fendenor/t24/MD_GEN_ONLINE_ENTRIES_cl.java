package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_GEN_ONLINE_ENTRIES_cl extends jRunTime {

    // Component declarations
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_MD_Accounting_18_cl MD_Accounting = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_MD_Config_14_cl MD_Config = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_MD_Fees_12_cl MD_Fees = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
 
    public jVar _DEAL_CCY;
    public jVar _PRINCIPAL_AMT;
    public jVar _NEXT_MV;
    public jVar _NO_OF_PARTICIPANTS;
    public jVar _tmp;
    public jVar _EXCH_RATE;
    public jVar _ERR;
    public jVar _CSN_CCY;
    public jVar _tmp_ID_OLD;
    public jVar _SELL_AMOUNT;
    public jVar _LOCAL_CCY;
    public jVar _CUR_ERR;
    public jVar _PARTICIPANT;
    public jVar _POS;
    public jVar _RET_CODE;
    public jVar _AMOUNT_PASSED;
    public jVar _FN_LETTER_OF_CREDIT;
    public jVar _REQUIRED_DATE;
    public jVar _CSN_ACCT;
    public jVar _TERR;
    public jVar _tmp_DR_SHIP_REC;
    public jVar _PART_BAL_ER;
    public jVar _PERCENTAGE;
    public jVar _TAX_CCY;
    public jVar _R_MD_DEAL_TODAY;
    public jVar _RAISE_COMM_FOR_END;
    public jVar _R_ACCT;
    public jVar _REC_MD_BALANCES;
    public jVar _R_CURRENCY;
    public jVar _FCCY;
    public jVar _R_ACCRUAL_PARAM;
    public jVar _OTS_COMM_AMT;
    public jVar _R_LC_REC;
    public jVar _TAX_DATA;
    public jVar _YERR;
    public jVar _LEADER_PERCENT;
    public jVar _tmp_LCRec;
    public jVar _SPLIT_AMT;
    public jVar _LOCAL_CCY_SELL;
    public jVar _PARTICIPATION_AMT;
    public jVar _CONS_ACTION;
    public jVar _ACCR_AMOUNT;
    public jVar _MAT_DATE;
    public jVar _AMOUNT_RETURNED;
    public jVar _ACCR_CYCLE;
    public jVar _SPLIT_COMM;
    public jVar _TRANS_TYPE;
    public long _MOTHLY_ACC_FLAG;
    public long _I;
    public jVar _DIFF_AMOUNT;
    public jVar _RETURN_CODE;
    public jVar _LEADER_TAX;
    public jVar _ERR1;
    public jVar _MARGIN_AMT;
    public jVar _FCY_AMOUNT;
    public jVar _DEAL_ID;
    public jVar _COMMISSION_AMOUNT;
    public jVar _CSN_ARRAY_VAR;
    public jVar _IO_ERR;
    public jVar _TAX_MKT;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _TAX_KEY;
    public jVar _PARTICIPATION_COMM;
    public jVar _ARR_CTY;
    public jVar _PART_COMM_BAL;
    public jVar _TAX_CUST;
    public jVar _PARTICIPATION_TAX;
    public jVar _LOCAL_CCY_BUY;
    public jVar _LEADER_COMM;
    public jVar _RECALC_CSN;
    public jVar _PAST_SCH_AMT;
    public jVar _ARR_CTM;
    public jVar _LCY_AMOUNT;
    public jVar _ARR_CTC;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    public jVar _CCY1;
    public jVar _SAVE_R_MD_BALANCES_MAT;
    public jVar _GTEE_REF;
    public jVar _TOT_EFF_DATE;
    public jVar _ACCT_DATA;

    protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_READ_FILES=1;
 protected static final int lbl_UPDATE_LINKED_FILES=2;
 protected static final int lbl_FCY_FCY_CONVERSION=3;
 protected static final int lbl_FCY_LCY_CONVERSION=4;
 protected static final int lbl_UNAUTH_PROCESS_ON_ONLINE_MAT=5;
 protected static final int lbl_BUILD_CSN_ARRAY=6;
 protected static final int lbl_CALC_PARTICIPANT_TAX=7;
 protected static final int lbl_CALC_TAX_ON_COMM=8;
 protected static final int lbl_CALCULATE_TAX=9;
 protected static final int lbl_ACC_CREATES=10;
 protected static final int lbl_CALCULATE_COMMISSION=11;
 protected static final int lbl_GENERATE_ENTRY_FOR_END=12;
 protected static final int lbl_LOCAL_CCY_CONVERSION=13;
 protected static final int lbl_UPDATE_PAST_SCH_FOR_ADJ=14;
 protected static final int lbl_CALC_TAX_FOR_PARTICIPANTS=15;
 protected static final int lbl_DO_CCY_CONVERSION=16;
 protected static final int lbl_UPDATE_PAST_SCH_FOR_CSN=17;
 protected static final int lbl_READ_CSN_ACCOUNT=18;
 protected static final int lbl_GET_CSN_AMT_TO_BE_DEBITED=19;
 protected static final int lbl_INITIALISE=20;
 protected static final int lbl_TAX_ON_COMMISSION=21;
 protected static final int lbl_GENERATE_ENTRY_FOR_BEGIN_TYPE_CSN=22;
 protected static final int lbl_GENERATE_TXN_ENTRIES=23;


// Idles in steps until stopMoving() is called
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt only cuts short the current sleep; the loop keeps running.
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Runs the deal steps in a fixed order: initialise, read files, optionally generate entries, then
 * update linked files. Each step returns -1 to let the sequence continue; any other value is
 * returned at once and the remaining steps are skipped.
 */
protected int main() {

	_l(191, 180);
	_Sys_PostGlobus = lbl_INITIALISE(); 
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;


	_l(192, 180);
	_Sys_PostGlobus = lbl_READ_FILES(); 
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;


	_l(193);
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	getMD_Contract();
	 // Transaction entries are generated only when the online maturity field equals "YES" exactly.
	 // Any other value, including empty, goes straight to the linked-file update.
	 if (boolVal(op_equal(systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaOnlineMat),"YES")))
	{


		_l(194, 180);
		_Sys_PostGlobus = lbl_GENERATE_TXN_ENTRIES(); 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

	}


	_l(195);


	_l(196, 180);
	_Sys_PostGlobus = lbl_UPDATE_LINKED_FILES(); 
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;


	_l(198, 257);
	// Returning -1 with no return target tells the caller that this step finished normally.
	_Sys_ReturnTo = -1;
	return -1;

} // End of main label


protected int lbl_INITIALISE() {

	_l(202);
	set(_DEAL_ID,getEB_SystemTables().getIdNew());


	_l(203);
	jVar mdParameter = getMD_Foundation().getRMdParameter();
	getMD_Config();
	set(_ACCR_CYCLE,fGet(get(mdParameter,component_MD_Config_14_cl._Parameter_ParAccrualCycle,0,0),9,14));


	_l(204);
	component_MD_Fees_12_cl mdFees = getMD_Fees();
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	getEB_Utility();
	// The next working day is copied from the dates table into MD_Fees before any fee logic runs.
	mdFees.setNextWrkDay(systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));


	_l(205);
	set(_PART_COMM_BAL,"");


	_l(207);
	set(_ERR,"");


	_l(208);
	set(_CUR_ERR,"");


	_l(209);
	component_AC_Fees_12_cl acFees = getAC_Fees();
	systemTables = getEB_SystemTables();
	getMD_Contract();
	set(_R_ACCRUAL_PARAM,acFees.EbAccrualParam_Read(systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaAccrualParam),_ERR));


	_l(211);
	component_ST_CurrencyConfig_21_cl currencyConfig = getST_CurrencyConfig();
	systemTables = getEB_SystemTables();
	getMD_Contract();
	set(_R_CURRENCY,currencyConfig.Currency_Read(systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaCurrency),_CUR_ERR));


	_l(213);
	component_AC_AccountOpening_21_cl accountOpening = getAC_AccountOpening();
	systemTables = getEB_SystemTables();
	getMD_Contract();
	set(_R_ACCT,accountOpening.Account_Read(systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaCsnAccount),_ERR1));


	_l(215);
	set(_PAST_SCH_AMT,"");


	_l(216);
	// TodayMd is cleared on every run, so the 1 set below never carries over from an earlier deal.
	getMD_Foundation().setTodayMd("");


	_l(217);
	set(_RAISE_COMM_FOR_END,"");


	_l(218);
	set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());


	_l(219);
	 // A deal with no old ID is treated as new, so TodayMd is set to 1.
	 if (boolVal(NOT(_tmp_ID_OLD)))
	{


		_l(220);
		getMD_Foundation().setTodayMd(1);}
	else{


		_l(221);


		_l(222);
		set(_R_MD_DEAL_TODAY,"");
		set(_TERR,"");


		_l(223);
		set(_R_MD_DEAL_TODAY,getMD_Contract().MdDealToday_Read(_DEAL_ID,_TERR));


		_l(224);
		 // TodayMd is also 1 when the MdDealToday read gave no error but returned an empty record.
		 // A read error leaves TodayMd empty.
		 if (boolVal(op_and(NOT(_TERR),op_equal(_R_MD_DEAL_TODAY,""))))
		{


			_l(225);
			getMD_Foundation().setTodayMd(1);}


		_l(226);
	}


	_l(227);


	_l(228);
	set(_RECALC_CSN,"");


	_l(229);
	jVar mdBalances = getMD_Foundation().getRMdBalances();
	getMD_Foundation();
	jVar csnRfReal = get(mdBalances,component_MD_Foundation_18_cl._Balances_BalCsnRfReal,0,0);
	mdBalances = getMD_Foundation().getRMdBalances();
	getMD_Foundation();
	 // RECALC_CSN becomes 1 when either refund balance is non-empty and non-zero. Otherwise it
	 // keeps the empty value set just above.
	 if (boolVal(op_or(csnRfReal,get(mdBalances,component_MD_Foundation_18_cl._Balances_BalCsnRfUnreal,0,0))))
	{


		_l(230);
		set(_RECALC_CSN,1L);}


	_l(231);


	_l(233);
	mdBalances = getMD_Foundation().getRMdBalances();
	getMD_Foundation();
	jVar csnRfUnreal = get(mdBalances,component_MD_Foundation_18_cl._Balances_BalCsnRfUnreal,0,0);
	mdBalances = getMD_Foundation().getRMdBalances();
	getMD_Foundation();
	long unrealAndAccrued = op_and(csnRfUnreal,get(mdBalances,component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate,0,0));
	systemTables = getEB_SystemTables();
	getMD_Contract();
	 // Must stay after the RECALC_CSN set above, because it overrides it. When both BalCsnRfUnreal
	 // and BalCsnAccruedTodate are set and the payment type is exactly "BEGIN", recalculation is
	 // switched off even though a refund balance exists.
	 if (boolVal(op_and(unrealAndAccrued,op_equal(systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType),"BEGIN"))))
	{


		_l(234);
		set(_RECALC_CSN,0L);
	}


	_l(235);


	_l(237);
	set(_LOCAL_CCY,getEB_SystemTables().getLccy());



	_l(239, 257);
	_Sys_ReturnTo = -1;
	return -1;

} // End of lbl_INITIALISE label


protected int lbl_READ_FILES() {

	_l(244);
	set(_R_LC_REC,"");


	_l(245);
	set(_PART_COMM_BAL,getMD_Foundation().PartCsnBalances_Read(_DEAL_ID,_PART_BAL_ER));


	_l(246);
	 // On any read error the balances are reset to empty, so later steps never work from a failed
	 // read.
	 if (boolVal(_PART_BAL_ER))
	{


		_l(247);
		set(_PART_COMM_BAL,"");


	}
	_l(248);


	_l(250);
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	getMD_Contract();
	 // The letter-of-credit data is read only when the deal has an LC reference. Without one,
	 // R_LC_REC stays empty and DrShipRec is not touched.
	 if (boolVal(systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaLcReference)))
	{


		_l(251);
		// DrShipRec is cleared first. If the shipping read returns nothing, no value from an
		// earlier deal is left behind.
		getMD_Foundation().setDrShipRec("");


		_l(253);
		set(_FN_LETTER_OF_CREDIT,"");


		_l(254);
		set(_tmp_DR_SHIP_REC,getMD_Foundation().getDrShipRec());


		// The shipping record is keyed by the deal ID, not by the LC reference.
		_l(256);
		set(_tmp_DR_SHIP_REC,getLC_Contract().DrShipping_Read(_DEAL_ID,_IO_ERR));


		_l(257);
		getMD_Foundation().setDrShipRec(_tmp_DR_SHIP_REC);


		_l(259);
		set(_YERR,"");


		_l(260);
		component_LC_Contract_16_cl lcContract = getLC_Contract();
		systemTables = getEB_SystemTables();
		getMD_Contract();
		set(_R_LC_REC,lcContract.LetterOfCredit_Read(systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaLcReference),_YERR));


		_l(261);
		// Hands the letter-of-credit record to MD_Foundation for the steps that follow.
		getMD_Foundation().setDynArrayToLcRecord(_R_LC_REC);
	}
	_l(262);


	_l(263, 257);
	_Sys_ReturnTo = -1;
	return -1;

} // End of lbl_READ_FILES label


}
