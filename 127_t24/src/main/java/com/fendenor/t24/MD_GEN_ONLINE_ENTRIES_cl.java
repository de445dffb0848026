/*
 * Generates the commission accounting entries and balance updates for a money-market deal whose
 * maturity is processed online, driven by the ACCT.DATA array and the CONS.ACTION code passed to
 * invoke. main runs the steps in order. It initialises shared state, reads the participant
 * commission balances and any linked letter-of-credit record, builds entries only when the deal's
 * online-maturity field is YES, and then updates the linked letter of credit. The labels take no
 * parameters, so amounts, currencies, entry positions and records pass between them through
 * instance fields and the component records (R.NEW, R.OLD, the MD balances), and call order
 * decides what each label sees. Each label returns -1 to let its caller go on; any other value
 * goes straight back up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance is reused per session. INSTANCE looks it up in the session runtime cache, stack
 * stores it back at the end of each invoke, and init chooses between create and reset according to
 * _NeedInitialise_.
 */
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

    /**
     * _inMove_ is volatile so that a stopMoving call from another thread is seen by the loop in
     * keepMoving. _NeedInitialise_ starts true and is cleared by stack once the session cache
     * accepts this instance, which makes later init calls reset the existing variables rather than
     * allocate new ones.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name arrays returned by getVarList, getComponentList and getParamList.
     * _paramList_ is static, so every instance and getParamListStatic share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
 
    /**
     * Working variables of the routine, allocated by create and given back by release at the end
     * of each invoke. The labels take no arguments, so every intermediate amount, currency, record
     * and error code travels between them in these fields, and a value left by one label is what
     * the next label reads.
     */
    public jVar _DEAL_CCY;
    public jVar _PRINCIPAL_AMT;
    public jVar _NEXT_MV;
    public jVar _NO_OF_PARTICIPANTS;
    /**
     * Scratch copy of the MD balances record: each single-field update reads the record into _tmp,
     * changes one field and hands the whole record back through setRMdBalances.
     */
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
    /**
     * Left empty by lbl_INITIALISE and set to 0 or 1 only by lbl_CALCULATE_COMMISSION.
     * lbl_GENERATE_TXN_ENTRIES, lbl_UPDATE_PAST_SCH_FOR_CSN and the non-BEGIN branch of
     * lbl_UPDATE_PAST_SCH_FOR_ADJ test it, so their END-commission work only happens after the
     * commission calculation has run in the same call.
     */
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
    /**
     * Kept as a long because it holds the result of op_and in lbl_CALCULATE_COMMISSION.
     */
    public long _MOTHLY_ACC_FLAG;
    /**
     * Index of the participant loop in lbl_TAX_ON_COMMISSION. It is a field because
     * lbl_CALC_TAX_FOR_PARTICIPANTS reads it to pick the current participant's value.
     */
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
    /**
     * Copy of the balances handed to calls that take the record as an argument
     * (CalculateCommission, SplitCommAmt, BalancesWrite). After CalculateCommission it is stored
     * back on the foundation component, so changes made through the argument are kept.
     */
    public jVar _tmp_R_MD_BALANCES;
    public jVar _TAX_KEY;
    public jVar _PARTICIPATION_COMM;
    public jVar _ARR_CTY;
    /**
     * Participant commission balances for the deal, read in lbl_READ_FILES and read again in
     * lbl_TAX_ON_COMMISSION for END commission with the recalculation flag. A read error sets it
     * to empty, and DCOUNT of an empty field is 0, so the participant loop then counts no
     * participants.
     */
    public jVar _PART_COMM_BAL;
    public jVar _TAX_CUST;
    public jVar _PARTICIPATION_TAX;
    public jVar _LOCAL_CCY_BUY;
    public jVar _LEADER_COMM;
    /**
     * Set to 1 when the deal already carries a CSN RF real or unreal balance, with one exception
     * made in lbl_INITIALISE. When set, lbl_GENERATE_TXN_ENTRIES skips its first stage and the
     * amount, conversion, schedule and closing-principal steps of its A branch.
     */
    public jVar _RECALC_CSN;
    public jVar _PAST_SCH_AMT;
    /**
     * _ARR_CTM, _ARR_CTC and _ARR_CTY each hold the number of entries already in ACCT.DATA, and
     * the new entry is written at that count plus one. _ARR_CTM is set in
     * lbl_UNAUTH_PROCESS_ON_ONLINE_MAT and reused by lbl_TAX_ON_COMMISSION, so both labels write
     * into the same entry.
     */
    public jVar _ARR_CTM;
    /**
     * _LCY_AMOUNT and _FCY_AMOUNT carry the commission amount between labels.
     * lbl_GET_CSN_AMT_TO_BE_DEBITED, lbl_ACC_CREATES and the release-entry labels fill one and
     * clear the other, according to whether the balance currency is the local currency. The
     * conversion labels then fill the other side.
     */
    public jVar _LCY_AMOUNT;
    public jVar _ARR_CTC;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    public jVar _CCY1;
    /**
     * Snapshot of the balances taken for U on END deals before commission is recalculated. The end
     * of lbl_GENERATE_TXN_ENTRIES puts it back under the same conditions, so changes made while
     * building entries do not stay in the in-memory balances.
     */
    public jVar _SAVE_R_MD_BALANCES_MAT;
    public jVar _GTEE_REF;
    public jVar _TOT_EFF_DATE;
    public jVar _ACCT_DATA;

    /**
     * Labels 0 to 23 are the numbers that getLabelName names. The negative values are control
     * codes: -1 (LABEL_NULL) is what every label returns so that its caller carries on, and GOSUB
     * switches to -3 when the call-stack check fails.
     */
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
	// Each pass sleeps 200 ms in move. The loop ends only after stopMoving clears the volatile
	// flag, so a thread that calls keepMoving blocks until another thread calls stopMoving.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt ends the sleep early and is swallowed, so keepMoving simply starts its next pass.
 */
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

/**
 * Only clears the flag; keepMoving notices it after the sleep it is in has finished.
 */
public void stopMoving() {
	_inMove_ = false;
}


/**
 * lbl_INITIALISE must run first because it sets the deal ID, today flag, local currency, records
 * and _RECALC_CSN that the later labels read. lbl_READ_FILES must come before entry generation
 * because it loads the participant balances and the letter-of-credit record. A return other than
 * -1 from any step ends main with that value.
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
	 // The comparison is with the exact text YES. Any other value, including empty, skips entry
	 // generation altogether.
	 if (boolVal(op_equal(systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaOnlineMat),"YES")))
	{


		_l(194, 180);
		_Sys_PostGlobus = lbl_GENERATE_TXN_ENTRIES(); 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

	}


	_l(195);


	_l(196, 180);
	// Runs whether or not entries were generated; it acts only for action A on a deal linked to a
	// letter of credit.
	_Sys_PostGlobus = lbl_UPDATE_LINKED_FILES(); 
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;


	_l(198, 257);
	_Sys_ReturnTo = -1;
	return -1;

} // End of main label


/**
 * Read errors from the three record reads go to _ERR, _CUR_ERR and _ERR1 and are not checked here,
 * so a failed read leaves the record variable as the read returned it. The steps after the reads
 * derive the today flag and _RECALC_CSN from the previous ID, the today record and the balances.
 */
protected int lbl_INITIALISE() {

	_l(202);
	set(_DEAL_ID,getEB_SystemTables().getIdNew());


	_l(203);
	jVar mdParameter = getMD_Foundation().getRMdParameter();
	// Takes the slice of the accrual-cycle parameter that fGet returns for position 9 and length
	// 14. lbl_GENERATE_TXN_ENTRIES compares that slice with DAILY and BSNSS, and
	// lbl_CALCULATE_COMMISSION tests the one-character slice at the same position 9 for M.
	getMD_Config();
	set(_ACCR_CYCLE,fGet(get(mdParameter,component_MD_Config_14_cl._Parameter_ParAccrualCycle,0,0),9,14));


	_l(204);
	component_MD_Fees_12_cl mdFees = getMD_Fees();
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	getEB_Utility();
	// The next working day from the dates record is handed to the fees component before any fees
	// call in this run.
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
	// Reads the accrual-parameter record named on the deal. lbl_CALCULATE_COMMISSION and
	// lbl_GENERATE_TXN_ENTRIES test its last-day-inclusive flag against YES.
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
	// The whole CSN account field is the key here, while the entry labels take only its first
	// value. The currency of this record is what lbl_DO_CCY_CONVERSION uses as _CSN_CCY.
	getMD_Contract();
	set(_R_ACCT,accountOpening.Account_Read(systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaCsnAccount),_ERR1));


	_l(215);
	set(_PAST_SCH_AMT,"");


	_l(216);
	// The today flag is cleared first and set to 1 in two cases: the previous record ID is empty,
	// or the today record for this deal reads without error but comes back empty.
	getMD_Foundation().setTodayMd("");


	_l(217);
	set(_RAISE_COMM_FOR_END,"");


	_l(218);
	set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());


	_l(219);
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
		 // A read error leaves the flag clear; only a successful read of an empty record sets it.
		 // Example: _TERR empty and record empty gives 1, while _TERR set gives no change.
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
	// Either CSN RF balance being non-empty and non-zero marks the commission for recalculation.
	jVar mdBalances = getMD_Foundation().getRMdBalances();
	getMD_Foundation();
	jVar csnRfReal = get(mdBalances,component_MD_Foundation_18_cl._Balances_BalCsnRfReal,0,0);
	mdBalances = getMD_Foundation().getRMdBalances();
	getMD_Foundation();
	 if (boolVal(op_or(csnRfReal,get(mdBalances,component_MD_Foundation_18_cl._Balances_BalCsnRfUnreal,0,0))))
	{


		_l(230);
		set(_RECALC_CSN,1L);}


	_l(231);


	// A BEGIN-type deal that has both an unreal CSN RF balance and commission accrued to date is
	// taken back out of recalculation. Example: real empty, unreal 50 and accrued 20 on BEGIN give
	// 1 and then 0; the same balances on an END deal keep 1.
	_l(233);
	mdBalances = getMD_Foundation().getRMdBalances();
	getMD_Foundation();
	jVar csnRfUnreal = get(mdBalances,component_MD_Foundation_18_cl._Balances_BalCsnRfUnreal,0,0);
	mdBalances = getMD_Foundation().getRMdBalances();
	getMD_Foundation();
	long unrealAndAccrued = op_and(csnRfUnreal,get(mdBalances,component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate,0,0));
	systemTables = getEB_SystemTables();
	getMD_Contract();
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


/**
 * Loads the participant commission balances for the deal. When the deal has a letter-of-credit
 * reference it also loads the drawings shipping record, keyed by the deal ID, and the
 * letter-of-credit record, and stores both on the foundation component for later labels. Errors
 * from the two letter-of-credit reads land in _IO_ERR and _YERR and are not checked.
 */
protected int lbl_READ_FILES() {

	_l(244);
	set(_R_LC_REC,"");


	_l(245);
	set(_PART_COMM_BAL,getMD_Foundation().PartCsnBalances_Read(_DEAL_ID,_PART_BAL_ER));


	_l(246);
	 if (boolVal(_PART_BAL_ER))
	{


		_l(247);
		set(_PART_COMM_BAL,"");


	}
	_l(248);


	_l(250);
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	getMD_Contract();
	 if (boolVal(systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaLcReference)))
	{


		_l(251);
		getMD_Foundation().setDrShipRec("");


		_l(253);
		set(_FN_LETTER_OF_CREDIT,"");


		_l(254);
		set(_tmp_DR_SHIP_REC,getMD_Foundation().getDrShipRec());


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


		// The letter-of-credit record is kept on the foundation component field by field.
		// lbl_UPDATE_LINKED_FILES edits it there and writes it back.
		_l(261);
		getMD_Foundation().setDynArrayToLcRecord(_R_LC_REC);
	}
	_l(262);


	_l(263, 257);
	_Sys_ReturnTo = -1;
	return -1;

} // End of lbl_READ_FILES label





    /**
     * Works in four stages that depend on CONS.ACTION. If the deal has a CSN payment type and no
     * recalculation, it raises the BEGIN release entry, recalculates commission while the old
     * maturity is not past, and for END commission raises the release, tax and
     * commission-processing entries. For U with function D it restores status and amounts from
     * R.OLD. For A it adds past-schedule rows and a closing principal row and writes the balances.
     * For U on END deals it restores the saved balances.
     */
    protected int lbl_GENERATE_TXN_ENTRIES() {
        _l(269);
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), ""),
                NOT(_RECALC_CSN)))) {
            _l(271, 180);
            _Sys_PostGlobus = lbl_GENERATE_ENTRY_FOR_BEGIN_TYPE_CSN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(273);
            // Keep the balances as they are before an END type commission is raised on unauthorised input
            if (boolVal(op_and(op_equal(_CONS_ACTION, "U"),
                    op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END")))) {
                _l(274);
                set(_SAVE_R_MD_BALANCES_MAT, getMD_Foundation().getRMdBalances());
            }
            _l(275);
            _l(276);
            // Commission is recalculated only while today is not after the old maturity date, or
            // when the old maturity date is not eight digits (for example empty). Example: today
            // 20200415 and old maturity 20200430 runs it; old maturity 20200401 skips it.
            if (boolVal(op_or(op_le(getEB_SystemTables().getToday(),
                    getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate)),
                    NOT(op_match(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate), "8N"))))) {
                _l(277, 180);
                _Sys_PostGlobus = lbl_CALCULATE_COMMISSION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(278);
            _l(280);
            // END type commission when the maturity date is not extended, or is brought to today
            if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"),
                    op_or(NOT(op_gt(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),
                    getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate))),
                    op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),
                    getEB_SystemTables().getToday()),
                    NOT(op_match(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate), "8N"))))))) {
                _l(281);
                // Nothing in this block runs unless lbl_CALCULATE_COMMISSION set the flag to 1 in
                // this call. If that label was skipped, the flag still holds the empty value from
                // lbl_INITIALISE.
                if (boolVal(_RAISE_COMM_FOR_END)) {
                    _l(282, 180);
                    _Sys_PostGlobus = lbl_GENERATE_ENTRY_FOR_END();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(284);
                    // When the balances carry the recalculation flag Y and the action is not P,
                    // the balances are written to file and the commission balances refreshed
                    // before tax is worked out on them.
                    if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"),
                            op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg, 0, 0),
                            "Y")), op_ne(_CONS_ACTION, "P")))) {
                        _l(285);
                        set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
                        _l(286);
                        getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
                        _l(287);
                        getMD_Fees().UpdateCommBalances("REFRESH");
                    }
                    _l(288);
                    // Clearing the tax data here lets lbl_TAX_ON_COMMISSION tell whether tax was
                    // calculated, because it copies tax figures into ACCT.DATA only when _TAX_DATA
                    // is non-empty.
                    _l(290);
                    set(_TAX_DATA, "");
                    _l(291);
                    set(_EXCH_RATE, "");
                    _l(293);
                    if (boolVal(op_or(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey),
                            getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType)))) {
                        _l(294, 180);
                        _Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(295);
                    _l(296);
                    // For A the balances, which may now hold the tax amounts set by
                    // lbl_CALCULATE_TAX, are written to file before the commission-processing
                    // entry is built.
                    if (boolVal(op_equal(_CONS_ACTION, "A"))) {
                        _l(297);
                        set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
                        _l(298);
                        getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
                    }
                    _l(299);
                    _l(301, 180);
                    // Builds the commission-processing entry and leaves its position count in
                    // _ARR_CTM. lbl_TAX_ON_COMMISSION writes its tax figures at the same position,
                    // so the two must keep this order.
                    _Sys_PostGlobus = lbl_UNAUTH_PROCESS_ON_ONLINE_MAT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(302);
                    // For P the label returns here, after lbl_UNAUTH_PROCESS_ON_ONLINE_MAT has
                    // built the CSN array, so lbl_TAX_ON_COMMISSION does not run for that action.
                    if (boolVal(op_equal(_CONS_ACTION, "P"))) {
                        _l(303, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(304);
                    _l(306, 180);
                    _Sys_PostGlobus = lbl_TAX_ON_COMMISSION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(307);
            }
            _l(308);
        }
        _l(309);
        _l(312);
        // Unauthorised online maturity being deleted: put back the current status and amounts
        if (boolVal(op_and(op_equal(_CONS_ACTION, "U"),
                op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOnlineMat), "YES"),
                op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
                op_and(op_equal(getEB_SystemTables().getVFunction(), "D"),
                op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRecordStatus), 1, 3), "RNA"))))))) {
            // Only status and the three amounts are put back; any other R.NEW change made for the
            // maturity stays in the record.
            _l(313);
            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaStatus, "CUR");
            _l(314);
            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaPrincipalAmount,
                    getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaPrincipalAmount));
            _l(315);
            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaNetPrinAmount,
                    getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaNetPrinAmount));
            _l(316);
            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaLimitAmount,
                    getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaLimitAmount));
        }
        _l(317);
        _l(319);
        // For A the balances are written to file at the end of this branch in every case. The
        // past-schedule and principal rows are added first, and only when the first principal
        // effective-date value is present.
        if (boolVal(op_equal(_CONS_ACTION, "A"))) {
            _l(321);
            if (boolVal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPrinEffDate, 1, 0))) {
                _l(322);
                // Skipped for deals marked for recalculation. Otherwise this block works out the
                // amount to debit and converts it to the CSN account currency. It adds the ADJ and
                // CSN past-schedule rows while maturity has not passed, and for END commission
                // builds the CSN array from the converted amounts.
                if (boolVal(NOT(_RECALC_CSN))) {
                    _l(323, 180);
                    _Sys_PostGlobus = lbl_GET_CSN_AMT_TO_BE_DEBITED();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(324);
                    set(_CCY1, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
                    _l(325, 180);
                    _Sys_PostGlobus = lbl_DO_CCY_CONVERSION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(326);
                    if (boolVal(op_or(op_le(getEB_SystemTables().getToday(),
                            getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate)),
                            NOT(op_match(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate), "8N"))))) {
                        _l(327, 180);
                        // lbl_UPDATE_PAST_SCH_FOR_ADJ runs before lbl_UPDATE_PAST_SCH_FOR_CSN, so
                        // when both add rows the ADJ row comes first in the past-schedule fields.
                        _Sys_PostGlobus = lbl_UPDATE_PAST_SCH_FOR_ADJ();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(328, 180);
                        _Sys_PostGlobus = lbl_UPDATE_PAST_SCH_FOR_CSN();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(329);
                    _l(330);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"))) {
                        _l(331, 180);
                        _Sys_PostGlobus = lbl_BUILD_CSN_ARRAY();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(332);
                }
                _l(333);
                _l(334);
                set(_REC_MD_BALANCES, getMD_Foundation().getRMdBalances());
                // A value position of -1 appends, so each past-schedule field gains one value. The
                // rows stay aligned only if those fields held the same number of values
                // beforehand. The MAT amount is the principal from R.OLD, not R.NEW.
                _l(335);
                // Append the maturity as a past schedule
                set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedDate, -1, 0,
                        getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
                _l(337);
                set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedAmt, -1, 0,
                        getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaPrincipalAmount));
                _l(339);
                set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedType, -1, 0, "MAT");
                _l(340);
                set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastProcessDt, -1, 0,
                        getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
                _l(341);
                if (boolVal(NOT(_RECALC_CSN))) {
                    // The closing principal row goes at the position after the last effective
                    // date. Example: effective dates 20200101 and 20200601 give a count of 2, so
                    // balance, participant balance and effective date are all set at value 3, with
                    // the new maturity date as the effective date.
                    _l(343);
                    set(_TOT_EFF_DATE, "");
                    _l(344);
                    set(_TOT_EFF_DATE,
                            DCOUNT(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPrinEffDate, 0, 0),
                            jAtVariable.VM));
                    _l(345);
                    // Add a zero principal balance effective from the maturity date
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPrinBalance,
                            op_add(_TOT_EFF_DATE, 1L), 0, 0);
                    _l(346);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPrinPartBal,
                            op_add(_TOT_EFF_DATE, 1L), 0, 0);
                    _l(347);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPrinEffDate, op_add(_TOT_EFF_DATE, 1L), 0,
                            getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
                    // BEGIN commission: the accrued-to-date balance is set to zero at maturity.
                    _l(349);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
                        _l(350);
                        set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0, 0);
                    }
                    _l(351);
                    _l(353);
                    // For END commission that is not a fixed amount, a DAILY or BSNSS accrual
                    // cycle replaces the commission amount with what was accrued to date. This
                    // needs the recalculation flag not to be Y and last-day-inclusive not to be
                    // YES. The accrued-to-date balance is then set to zero for every END deal
                    // reaching this point.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"))) {
                        _l(354);
                        if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFixedAmount), "YES"))) {
                            _l(355);
                            if (boolVal(op_and(op_and(op_or(op_equal(_ACCR_CYCLE, "DAILY"), op_equal(_ACCR_CYCLE, "BSNSS")),
                                    op_ne(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalRecalcCommFlg, 0, 0), "Y")),
                                    op_ne(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0),
                                    "YES")))) {
                                _l(356);
                                set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommissionAmount, 0, 0,
                                        get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
                            }
                            _l(357);
                        }
                        _l(358);
                        _l(359);
                        set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0, 0);
                    }
                    _l(360);
                }
                _l(361);
                _l(362);
                // Until now only the local copy was changed; this puts it back on the foundation
                // component so the write below stores the new rows.
                getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
            }
            _l(363);
            _l(364);
            set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(365);
            getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
        }
        _l(370);
        _l(371);
        // Put back the balances saved before the END type commission was raised
        if (boolVal(op_and(op_and(op_equal(_CONS_ACTION, "U"), NOT(_RECALC_CSN)),
                op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END")))) {
            _l(372);
            getMD_Foundation().setRMdBalances(_SAVE_R_MD_BALANCES_MAT);
        }
        _l(373);
        _l(374, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    // Adds a "CSN" past schedule entry when commission is raised at the end
    protected int lbl_UPDATE_PAST_SCH_FOR_CSN()
        {
        // Adds a CSN past-schedule row only when there is a commission amount, the payment type is
        // END and _RAISE_COMM_FOR_END is set. The row is dated at the new maturity, processed
        // today, for the whole commission amount. The charge account is the whole CSN account
        // field when a CSN frequency is set, otherwise its first value. The balances go back to
        // the foundation component even when no row was added.
        _l(379);
        set(_REC_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(380);
        if (boolVal(op_and(op_and(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),
            op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END")), _RAISE_COMM_FOR_END)))
            {
            _l(381);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedDate, -1, 0,
                getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
            _l(382);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedType, -1, 0, "CSN");
            _l(383);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastProcessDt, -1, 0,
                getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
            _l(384);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedAmt, -1, 0,
                get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
            _l(385);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END")))
                {
                _l(386);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), "")))
                    {
                    _l(387);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommAccount, -1, 0,
                        getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount));
                   }
                else
                    {
                    _l(388);
                    _l(389);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommAccount, -1, 0,
                        get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount), 1L, 1, 0));
                    }
                _l(390);
                }
            _l(391);
            }
        _l(392);
        _l(393);
        getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
        _l(394, 257);
        _Sys_ReturnTo = -1;
        return -1;
        }


    // Adds an "ADJ" past schedule entry for the commission adjustment amount
    protected int lbl_UPDATE_PAST_SCH_FOR_ADJ()
        {
        // For BEGIN commission the ADJ amount is the accrued-to-date balance with its sign
        // flipped: ABS, then negation when the balance is positive. Example: accrued 30 gives -30
        // and accrued -30 gives 30. For other payment types the amount is _DIFF_AMOUNT from
        // lbl_CALCULATE_COMMISSION when _RAISE_COMM_FOR_END is set; otherwise the amount keeps the
        // empty value set in lbl_INITIALISE.
        _l(398);
        set(_REC_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(399);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN")))
            {
            _l(400);
            set(_PAST_SCH_AMT, ABS(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));
            _l(401);
            if (boolVal(op_gt(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0), 0L)))
                {
                _l(402);
                set(_PAST_SCH_AMT, op_mult(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate,
                    0, 0), -1L));
                }
            _l(403);
           }
        else
            {
            _l(404);
            _l(405);
            if (boolVal(_RAISE_COMM_FOR_END))
                {
                _l(408);
                set(_PAST_SCH_AMT, _DIFF_AMOUNT);
                }
            _l(409);
            }
        _l(410);
        _l(412);
        // A zero or empty amount adds no row. The account rule below is the same as in
        // lbl_UPDATE_PAST_SCH_FOR_CSN.
        if (boolVal(_PAST_SCH_AMT))
            {
            _l(413);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedDate, -1, 0,
                getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
            _l(414);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedType, -1, 0, "ADJ");
            _l(415);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastProcessDt, -1, 0,
                getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
            _l(416);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedAmt, -1, 0, _PAST_SCH_AMT);
            _l(417);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END")))
                {
                _l(418);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), "")))
                    {
                    _l(419);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommAccount, -1, 0,
                        getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount));
                    }
                else
                    {
                    _l(420);
                    _l(421);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommAccount, -1, 0,
                        get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount), 1L, 1, 0));
                    }
                _l(422);
                }
            _l(423);
            }
        _l(424);
        _l(426);
        getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
        _l(427, 257);
        _Sys_ReturnTo = -1;
        return -1;
        }

    /**
     * Totals leader and participant commission from the balances. Example: commission 100 and
     * participant commission 25 give 125. The total goes into _LCY_AMOUNT when the balance
     * currency is the local currency, otherwise into _FCY_AMOUNT, and the other amount is cleared.
     */
    protected int lbl_GET_CSN_AMT_TO_BE_DEBITED()
        {
        _l(432);
        if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY)))
            {
            _l(433);
            set(_FCY_AMOUNT, "");
            _l(434);
            set(_LCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),
                get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));
           }
        else
            {
            _l(435);
            _l(436);
            set(_LCY_AMOUNT, "");
            _l(437);
            set(_FCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),
                get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));
            }
        _l(438);
        _l(440, 257);
        _Sys_ReturnTo = -1;
        return -1;
        }


    /**
     * The caller must set _CSN_ACCT first. The read replaces the _R_ACCT record read in
     * lbl_INITIALISE, and _CSN_CCY takes the currency field of whatever record the read returns;
     * an error lands in _ERR1 and is not checked.
     */
    protected int lbl_READ_CSN_ACCOUNT()
        {
        _l(445);
        set(_CSN_CCY, "");
        _l(447);
        set(_R_ACCT, getAC_AccountOpening().Account_Read(_CSN_ACCT, _ERR1));
        _l(449);

        set(_CSN_CCY, get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(450, 257);
        _Sys_ReturnTo = -1;
        return -1;

        }

        // Builds the commission entry array: date, currency, account, type, amounts, narrative
        protected int lbl_BUILD_CSN_ARRAY()
        {
        // Starts from an empty array and takes only the first value of the CSN account field. The
        // amount in fields 5 and 6 is _LCY_AMOUNT when the CSN currency is the local currency,
        // otherwise _FCY_AMOUNT. Callers must therefore set _CSN_CCY and the amounts first,
        // through lbl_DO_CCY_CONVERSION or through lbl_GET_CSN_AMT_TO_BE_DEBITED with
        // lbl_READ_CSN_ACCOUNT.
        _l(456);
        set(_CSN_ARRAY_VAR, "");
        _l(457);
        set(_CSN_ARRAY_VAR, 1, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
        _l(458);
        set(_CSN_ARRAY_VAR, 2, 0, 0, _CSN_CCY);
        _l(459);
        set(_CSN_ARRAY_VAR, 3, 0, 0,
            get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount), 1L, 1, 0));
        _l(460);
        set(_CSN_ARRAY_VAR, 4, 0, 0, "COM");
        _l(461);
        if (boolVal(op_equal(_CSN_CCY, _LOCAL_CCY)))
            {
            _l(462);
            set(_CSN_ARRAY_VAR, 5, 0, 0, _LCY_AMOUNT);
            _l(463);
            set(_CSN_ARRAY_VAR, 6, 0, 0, _LCY_AMOUNT);
        }
        else
            {
            _l(464);
            _l(465);
            set(_CSN_ARRAY_VAR, 5, 0, 0, _FCY_AMOUNT);
            _l(466);
            set(_CSN_ARRAY_VAR, 6, 0, 0, _FCY_AMOUNT);
            }
        _l(467);
        _l(468);
        set(_CSN_ARRAY_VAR, 7, 0, 0, "Commission");
        _l(469);
        getMD_Foundation().setCsnArray(_CSN_ARRAY_VAR);
        _l(470, 257);
        _Sys_ReturnTo = -1;
        return -1;

        }


    /**
     * Runs only when the first CSN amount value is non-empty or the balances hold a commission
     * amount. The taxed amount is leader plus participant commission, and the deal's tax type
     * takes precedence over its tax key. _TAX_CUST carries the customer with the contract group in
     * field 3. The actual calculation is done by lbl_CALCULATE_TAX.
     */
    protected int lbl_CALC_TAX_ON_COMM()
        {
        _l(477);
        if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAmount), 1L, 1, 0), ""),
            get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0))))
            {
            _l(478);
            set(_AMOUNT_RETURNED, "");
            _l(479);
            set(_AMOUNT_PASSED, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),
                get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));
            _l(480);
            if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType)))
                {
                _l(481);
                set(_TAX_KEY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType));
                }
            else
                {
                _l(482);
                _l(483);
                set(_TAX_KEY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
                }
            _l(484);
            _l(485);
            set(_REQUIRED_DATE, getEB_SystemTables().getToday());
            _l(486);
            set(_TAX_DATA, "");
            _l(487);
            set(_TAX_CUST, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCustomer));
            _l(488);
            set(_TAX_CUST, 3, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractGrp));
            _l(489);
            set(_TAX_CCY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
            _l(490);
            set(_TAX_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
            _l(491);
            set(_RETURN_CODE, "");
            _l(492, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX();
            if (_Sys_PostGlobus != -1)
                {
                return _Sys_PostGlobus;
                }
            }
        _l(493);
        _l(494, 257);
        _Sys_ReturnTo = -1;
        return -1;
        }



 /**
  * Rereads the participant balances when END commission carries the recalculation flag Y. For U
  * with tax calculated it copies the tax figures into the ACCT.DATA entry at _ARR_CTM + 1. It then
  * taxes each participant's commission and writes the participant balances for split END
  * commission. With split commission it also stores the tax-split narrative for U and refreshes
  * past commission balances for A.
  */
 protected int lbl_TAX_ON_COMMISSION()
 {
  _l(499);
  if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"), op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg, 0, 0), "Y"))))
  {
   _l(500);
   set(_PART_COMM_BAL, "");
   _l(501);
   set(_PART_COMM_BAL, getMD_Foundation().PartCsnBalances_Read(_DEAL_ID, _PART_BAL_ER));
  }
  _l(502);
  // *
  // * Store the commission tax figures from MD.BALANCES and the tax data
  // * in the accounting data when updating.
  // *
  _l(504);
  if (boolVal(op_and(_TAX_DATA, op_equal(_CONS_ACTION, "U"))))
  {
   // Two values come from the balances and six from the first values of _TAX_DATA fields 3 to 8 as
   // CalcTax left them. All go into the entry that lbl_UNAUTH_PROCESS_ON_ONLINE_MAT built at the
   // same _ARR_CTM position.
   _l(505);
   set(_ACCT_DATA, getMD_Foundation()._AcDtPartTaxAmt, op_add(_ARR_CTM, 1L), 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartTaxAmt, 0, 0));
   _l(506);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxAmt, op_add(_ARR_CTM, 1L), 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommTaxAmt, 0, 0));
   _l(507);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxLcy, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 4L, 1, 0));
   _l(508);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxFcy, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 5L, 1, 0));
   _l(509);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxAccount, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 3L, 1, 0));
   _l(510);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxTxnCr, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 7L, 1, 0));
   _l(511);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxTxnDr, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 8L, 1, 0));
   _l(512);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommExchRate, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 6L, 1, 0));
  }
  _l(513);
  // *
  // * Get total number of participants for this deal
  // *
  _l(515);
  set(_NO_OF_PARTICIPANTS, DCOUNT(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCust, 0, 0), jAtVariable.VM));
  _l(516);
  // The participant count comes from the participant-customer field. The loop counter is copied
  // into _I on each pass, and the next counter comes from _inc2 on _I, because
  // lbl_CALC_TAX_FOR_PARTICIPANTS reads _I. Example: three customers give passes with _I at 1, 2
  // and 3.
  for (long participant = 1L; _TestFor_(participant, _NO_OF_PARTICIPANTS, 1L); participant = _inc2(_I, 1L))
  {
   _I = participant; _isContinue_ = false;
   _l(517);
   // A participant with no CSN amount but a participant CSN amount takes the latter, so the tax
   // below is worked out on a filled amount.
   if (boolVal(op_and(op_equal(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, _I, 0), ""), get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _I, 0))))
   {
    _l(518);
    set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, _I, 0, get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _I, 0));
   }
   _l(519);
   // *
   // * Calculate tax on participant commission if a tax key or tax type exists
   _l(520);
   if (boolVal(op_or(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType))))
   {
    _l(521, 180);
    _Sys_PostGlobus = lbl_CALC_TAX_FOR_PARTICIPANTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // _AMOUNT_RETURNED is stored even when the tax currency or market is missing, and it is then
    // the empty value set at the start of lbl_CALC_TAX_FOR_PARTICIPANTS.
    _l(522);
    set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartTaxAmt, _I, 0, _AMOUNT_RETURNED);
   }
   _l(523);
   _l(524);
  }
  // *
  // Updating only when split commission is yes
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(526);
  // The participant balances are written to file only for split END commission; in other cases the
  // per-participant changes stay in _PART_COMM_BAL.
  if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"), op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSplitCommission), "YES"))))
  {
   _l(527);
   getMD_Foundation().PartCsnBalancesWrite(_DEAL_ID, _PART_COMM_BAL, "");
  }
  _l(528);
  // *
  // * Calculate the Commission tax based on the split commission amount if
  // * split commission is set to 'yes'
  // *
  _l(530);
  if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSplitCommission), "YES")))
  {
   _l(531);
   set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
   _l(532);
   // SplitCommAmt is called in TAX mode with _COMMISSION_AMOUNT from lbl_CALCULATE_COMMISSION and
   // the balances copy. For U, the value it leaves in _SPLIT_AMT becomes the tax narrative of the
   // current entry.
   getMD_Fees().SplitCommAmt(_COMMISSION_AMOUNT, "", "", _SPLIT_AMT, "TAX", "", _tmp_R_MD_BALANCES);
   _l(533);
   // *
   if (boolVal(op_equal(_CONS_ACTION, "U")))
   {
    _l(534);
    set(_ACCT_DATA, getMD_Foundation()._AcDtTax_narrative, op_add(_ARR_CTM, 1L), 0, _SPLIT_AMT);
   }
   _l(535);
  }
  _l(536);
  // *
  // * Force call to UpdateCommBalances when commission is split and action is A
  _l(538);
  set(_SPLIT_COMM, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSplitCommission));
  _l(539);
  // For A the past commission balances are updated whenever the deal's split flag is YES,
  // independent of payment type.
  if (boolVal(op_and(op_equal(_SPLIT_COMM, "YES"), op_equal(_CONS_ACTION, "A"))))
  {
   _l(540);
   getMD_Fees().UpdateCommBalances("PAST");
  }
  _l(541);
  _l(543, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }

 /**
  * Works out the tax on participant _I's commission with the deal-level tax key, customer,
  * currency, market and date, and leaves the result, made positive, in _AMOUNT_RETURNED. Unlike
  * lbl_CALCULATE_TAX it writes nothing to the balances or R.NEW. Without a tax currency and market
  * the result stays empty.
  */
 protected int lbl_CALC_TAX_FOR_PARTICIPANTS()
 {
  _l(548);
  // *
  if (boolVal(op_or(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType))))
  {
   _l(550);
   set(_AMOUNT_RETURNED, "");
   // The participant amount is value _I of the participant CSN amount field. Example: amounts 40,
   // 25 and 35 with _I = 2 give 25.
   _l(551);
   set(_AMOUNT_PASSED, get(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, 0, 0), 1, _I, 0));
   _l(552);
   // * Tax key, customer, currency, market and date are taken from the deal header.
   if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType)))
   {
    _l(553);
    set(_TAX_KEY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType));
   }
   else
   {
    _l(554);
    _l(555);
    set(_TAX_KEY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
   }
   _l(556);
   // *
   _l(557);
   set(_REQUIRED_DATE, getEB_SystemTables().getToday());
   _l(558);
   set(_TAX_DATA, "");
   _l(559);
   set(_TAX_CUST, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCustomer));
   _l(560);
   set(_TAX_CUST, 3, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractGrp));
   _l(561);
   set(_TAX_CCY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
   _l(562);
   set(_TAX_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
   _l(563);
   set(_RETURN_CODE, "");
   _l(564);
   // * If currency or market is missing do not attempt to calculate tax.
   if (boolVal(op_and(_TAX_CCY, _TAX_MKT)))
   {
    _l(565);
    getMD_Fees().CalcTax(_AMOUNT_RETURNED, _AMOUNT_PASSED, _TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT);
    _l(566);
    if (boolVal(NOT(_AMOUNT_RETURNED)))
    {
     _l(567);
     set(_AMOUNT_RETURNED, "");
    }
    _l(568);
    // *
    _l(569);
    set(_AMOUNT_RETURNED, ABS(_AMOUNT_RETURNED));
   }
   _l(570);
  }
  _l(571);
  _l(572, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }



    /**
     * Recalculates commission for the maturity and decides _RAISE_COMM_FOR_END. The flag is judged
     * on the balances as they stand, before the end of the CSN period moves to the new maturity
     * and CalculateCommission updates them. For non-BEGIN deals it then splits the commission
     * between leader and participants, or stores the unsplit amount and posts the difference from
     * what was outstanding. It finishes with tax when the deal has a tax key or type.
     */
    protected int lbl_CALCULATE_COMMISSION() {
        _l(579);
        set(_RAISE_COMM_FOR_END, 0L);
        _l(586);
        set(_OTS_COMM_AMT,
                ABS(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));
        _l(587);
        // 1 only when three things hold: the process-at-SOD field matches the pattern built from a
        // value mark followed by NO, nothing is outstanding, and the one-character slice at
        // position 9 of the accrual cycle is M.
        _MOTHLY_ACC_FLAG = op_and(
                op_and(op_match(
                        getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaProcessAtSod)),
                        op_cat("", Character.valueOf(jAtVariable.VM)).concat("NO")), NOT(_OTS_COMM_AMT)),
                op_equal(fGet(
                        get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParAccrualCycle, 0,
                                0),
                        Integer.valueOf(9), Integer.valueOf(1)), "M"));
        // Any one of four cases sets the flag. These are the monthly flag, the today flag, SOD
        // processing YES with the CSN period ending after today, and SOD matching the NO pattern
        // with either an outstanding amount or last-day-inclusive YES.
        _l(588);
        // Decide whether the commission is raised up to the end of the period
        if (boolVal(op_or(
                op_or(
                        op_or(_MOTHLY_ACC_FLAG, getMD_Foundation().getTodayMd()),
                        op_and(
                                op_equal(
                                        getEB_SystemTables().getRNew(
                                                Integer.valueOf(getMD_Contract()._Deal_DeaProcessAtSod)),
                                        "YES"),
                                op_gt(
                                        get(getMD_Foundation().getRMdBalances(),
                                                getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0),
                                        getEB_SystemTables().getToday()))),
                op_and(
                        op_match(
                                getEB_SystemTables().getRNew(
                                        getMD_Contract()._Deal_DeaProcessAtSod),
                                op_cat("", jAtVariable.VM).concat("NO")),
                        op_or(
                                _OTS_COMM_AMT,
                                op_and(
                                        NOT(_OTS_COMM_AMT), op_equal(
                                                get(_R_ACCRUAL_PARAM,
                                                        getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,
                                                        0, 0),
                                                "YES"))))))) {
            _l(589);
            set(_RAISE_COMM_FOR_END, 1L);
        }
        _l(590);
        // The end of the CSN period moves to the new maturity date only after the test above has
        // used the old value, and before CalculateCommission reads the balances.
        _l(591);
        set(_tmp, getMD_Foundation().getRMdBalances());
        set(_tmp,
                Integer.valueOf(getMD_Foundation()._Balances_BalEndCsnPeriod),
                Integer.valueOf(0),
                Integer.valueOf(0),
                getEB_SystemTables().getRNew(
                        Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
        getMD_Foundation().setRMdBalances(_tmp);
        _l(592);
        set(_COMMISSION_AMOUNT, "");
        _l(593);
        set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(594);
        // CalculateCommission receives the balances copy, and the result is stored back.
        // _OTS_COMM_AMT is then taken again from the updated accrued-to-date balance.
        getMD_Fees().CalculateCommission(_DEAL_ID, _COMMISSION_AMOUNT, _tmp_R_MD_BALANCES);
        _l(595);
        getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
        _l(596);
        set(_OTS_COMM_AMT,
                ABS(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));

        _l(600);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),
                "BEGIN"))) {
            _l(601);
            // With split commission the balances get the leader's share as the commission amount
            // and the participants' share separately; no difference entry is posted on this path.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)),
                    "YES"))) {
                _l(602);
                set(_PARTICIPATION_COMM, "");
                _l(603);
                set(_LEADER_COMM, "");
                _l(604);
                set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
                _l(605);
                // Split the commission between the leader and the participants
                getMD_Fees().SplitCommAmt(_COMMISSION_AMOUNT, _PARTICIPATION_COMM, _LEADER_COMM, "", "", "C",
                        _tmp_R_MD_BALANCES);
                _l(606);
                set(_tmp, getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommissionAmount), Integer.valueOf(0),
                        Integer.valueOf(0), _LEADER_COMM);
                getMD_Foundation().setRMdBalances(_tmp);
                _l(607);
                set(_tmp, getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPartCommAmt), Integer.valueOf(0),
                        Integer.valueOf(0), _PARTICIPATION_COMM);
                getMD_Foundation().setRMdBalances(_tmp);
            } else {
                _l(608);
                _l(609);
                set(_tmp, getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommissionAmount), Integer.valueOf(0),
                        Integer.valueOf(0), _COMMISSION_AMOUNT);
                getMD_Foundation().setRMdBalances(_tmp);

                _l(613);
                set(_DIFF_AMOUNT, "");
                _l(614);
                // A difference is computed only when something is outstanding or the last day is
                // inclusive. Example: commission 120 and outstanding 90 give 30. Outstanding 0
                // with last-day-inclusive other than YES leaves _DIFF_AMOUNT empty, so no entry is
                // posted.
                if (boolVal(op_or(
                        _OTS_COMM_AMT, op_and(
                                NOT(_OTS_COMM_AMT),
                                op_equal(get(_R_ACCRUAL_PARAM,
                                        getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"))))) {
                    _l(615);
                    set(_DIFF_AMOUNT,
                            op_sub(get(getMD_Foundation().getRMdBalances(),
                                    getMD_Foundation()._Balances_BalCommissionAmount,
                                    0,
                                    0), _OTS_COMM_AMT));
                }
                _l(616);
                _l(618);
                // Post the difference and add it to the commission accrued to date
                if (boolVal(
                        op_and(
                                _DIFF_AMOUNT,
                                op_and(
                                        op_ne(get(_R_ACCRUAL_PARAM,
                                                getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0),
                                                "YES"),
                                        op_ne(getEB_SystemTables().getRNew(
                                                Integer.valueOf(getMD_Contract()._Deal_DeaFixedAmount)),
                                                "YES"))))) {
                    _l(619, 180);
                    // lbl_ACC_CREATES reads the accrued-to-date balance before the difference is
                    // added to it, so this order decides the amount of the entry it appends.
                    _Sys_PostGlobus = lbl_ACC_CREATES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(620);
                    set(_tmp, getMD_Foundation().getRMdBalances());
                    set(_tmp,
                            Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            op_add(
                                    get(getMD_Foundation().getRMdBalances(),
                                            getMD_Foundation()._Balances_BalCsnAccruedTodate,
                                            0,
                                            0), _DIFF_AMOUNT));
                    getMD_Foundation().setRMdBalances(_tmp);
                }
                _l(621);
            }
            _l(622);
        }
        _l(623);
        _l(626);
        set(_TAX_DATA, "");
        _l(627);
        set(_EXCH_RATE, "");

        _l(629);
        // Tax is worked out even when no difference was posted, as long as the deal has a tax key
        // or tax type. _TAX_DATA and _EXCH_RATE are cleared first so the tax call starts from
        // empty values.
        if (boolVal(op_or(
                getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey),
                getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaTaxType))))) {
            _l(630, 180);
            _Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(631);
        _l(633, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * For action A on a deal linked to a letter of credit, removes the deal's ID from the
     * guarantee-reference field of the stored record, together with the margin amount at the same
     * position. It then writes the record under the deal's letter-of-credit reference. The write
     * happens even when the deal ID is not in the list.
     */
    protected int lbl_UPDATE_LINKED_FILES() {
        _l(639);
        if (boolVal(op_and(
                op_equal(_CONS_ACTION, "A"),
                getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLcReference))))) {
            _l(640);
            set(_GTEE_REF,
                    getMD_Foundation().getLcRecord(
                            Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcGteeReference)));
            _l(641);
            // Case 0 deletes at _POS, the position LOCATE reports for the deal ID. The margin
            // value goes first and the reference second, both at that position, so the two
            // parallel lists stay aligned. Example: references A, DEAL, B with margins 10, 20, 30
            // become A, B and 10, 30.
            switch (LOCATE(_DEAL_ID, _GTEE_REF, 1, 1, 0, null, null, _POS, 1)) {

            case 0:
                _l(643);
                set(_MARGIN_AMT,
                        getMD_Foundation().getLcRecord(
                                Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcGteeMarginAmt)));
                _l(644);
                DEL(_MARGIN_AMT, 1, _POS, 0);
                _l(645);
                getMD_Foundation().setLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeMarginAmt, _MARGIN_AMT);
                _l(647);
                set(_GTEE_REF,
                        getMD_Foundation().getLcRecord(
                                Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcGteeReference)));
                _l(648);
                DEL(_GTEE_REF, 1, _POS, 0);
                _l(649);
                getMD_Foundation().setLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeReference, _GTEE_REF);

            }
            _l(651);
            _l(653);
            set(_tmp_LCRec, "");
            _l(654);
            set(_tmp_LCRec, getMD_Foundation().getDynArrayFromLcRecord());
            _l(655);
            getLC_Contract().LetterOfCreditWrite(
                    getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcReference), _tmp_LCRec, "");
        }
        _l(656);
        _l(658, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Balance currency local goes to lbl_LOCAL_CCY_CONVERSION. With a foreign balance currency, a
     * CSN currency different from both deal and local currency goes to lbl_FCY_FCY_CONVERSION, and
     * a local CSN currency goes to lbl_FCY_LCY_CONVERSION. A CSN currency equal to the deal
     * currency keeps the total as the foreign amount. _CCY_MKT is reset to the deal's market, and
     * _CSN_CCY comes from the account read in lbl_INITIALISE.
     */
    protected int lbl_DO_CCY_CONVERSION() {
        _l(663);
        set(_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCcyMarket)));
        _l(664);
        set(_CSN_CCY, "");
        _l(665);
        set(_CSN_CCY, get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(666);
        set(_DEAL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
        _l(668);
        if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0),
                _LOCAL_CCY))) {
            _l(670);
            if (boolVal(op_and(
                    op_ne(_CSN_CCY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency))),
                    op_ne(_CSN_CCY, _LOCAL_CCY)))) {
                _l(671, 180);
                _Sys_PostGlobus = lbl_FCY_FCY_CONVERSION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(672);
                _l(673);
                set(_EXCH_RATE, "");
                _l(674);
                if (boolVal(op_ne(_CSN_CCY, _DEAL_CCY))) {
                    _l(675, 180);
                    _Sys_PostGlobus = lbl_FCY_LCY_CONVERSION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(676);
                    _l(677);
                    // The amount includes the participation commission
                    set(_FCY_AMOUNT,
                            op_add(
                                    get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),
                                    get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));
                    _l(678);
                    set(_LCY_AMOUNT, "");
                    _l(679);
                    set(_FCCY, _CSN_CCY);
                    _l(680);
                    // With the CSN account in the deal currency, the foreign amount is the total
                    // itself and MiddleRateConvCheck is asked for its local equivalent and rate.
                    getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "",
                            "");
                }
                _l(681);
            }
            _l(682);
        } else {
            _l(683);
            _l(684, 180);
            _Sys_PostGlobus = lbl_LOCAL_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(685);
        _l(686, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }



	//-----------------------------------------------------------------------------
	protected int lbl_CALCULATE_TAX() {
		// Tax is calculated only when both tax currency and tax market are set; otherwise nothing
		// here changes, including R.NEW. A zero or empty result from CalcTax is set to empty
		// before ABS. With split commission lbl_CALC_PARTICIPANT_TAX shares the amount between
		// leader and participants; without it the leader carries the whole amount.
		_l(692);
		if (boolVal(op_and(_TAX_CCY, _TAX_MKT))) {
			_l(693);
			getMD_Fees().CalcTax(_AMOUNT_RETURNED, _AMOUNT_PASSED, _TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT);
			_l(695);
			if (boolVal(NOT(_AMOUNT_RETURNED))) {
				_l(696);
				set(_AMOUNT_RETURNED, "");
			}
			//* In case the tax amount comes in negetive, we are converting it to positive
			_l(697);
			_l(698);
			set(_AMOUNT_RETURNED, ABS(_AMOUNT_RETURNED));
			// * when comm shared among the leader and participants the tax amount also should share by the particpants
			//* if commission is not shared there will be only leader,so tax amount assigned to leader
			_l(701);
			// With split commission but no participants on the deal, lbl_CALC_PARTICIPANT_TAX does
			// nothing, so both shares stay empty and the empty values are stored in the balances.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)), "YES"))) {
				_l(702);
				set(_PARTICIPATION_TAX, "");
				_l(703);
				set(_LEADER_TAX, "");
				//*Determining the number of participants
				_l(704);
				set(_PARTICIPANT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)), Character.valueOf(jAtVariable.VM)));
				_l(705, 180);
				_Sys_PostGlobus = lbl_CALC_PARTICIPANT_TAX();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				//* Tax amount to be shared among the leader and participants
				//* Assigning the commission tax amount for the leader to the balance filed
				_l(706);
				set(_tmp, getMD_Foundation().getRMdBalances());
				set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommTaxAmt), Integer.valueOf(0), Integer.valueOf(0), _LEADER_TAX);
				getMD_Foundation().setRMdBalances(_tmp);
				//*Assigning the commission tax amount for the participants to the balance filed
				_l(707);
				set(_tmp, getMD_Foundation().getRMdBalances());
				set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPartTaxAmt), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPATION_TAX);
				getMD_Foundation().setRMdBalances(_tmp);
			} else {
				//* The tax amount is same as the calculated amount
				//* The tax is calculated and paid by the leader,so tax amount assigned to leader
				_l(708);
				//* Assigning the commission tax amount for the leader to the balance filed
				_l(709);
				set(_LEADER_TAX, _AMOUNT_RETURNED);
				_l(710);
				set(_tmp, getMD_Foundation().getRMdBalances());
				set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommTaxAmt), Integer.valueOf(0), Integer.valueOf(0), _LEADER_TAX);
				getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(711);
			_l(713);
			// R.NEW receives the tax key actually used, which may be the tax type, and only the
			// leader's share of the tax, even with split commission.
			getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaTaxKey, _TAX_KEY);
			_l(714);
			getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaTaxAmount, _LEADER_TAX);
		}
		_l(716);
		_l(717, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//-----------------------------------------------------------------------------
	protected int lbl_CALC_PARTICIPANT_TAX() {
		// Splits _AMOUNT_RETURNED in the same proportion as the commission. Example: participant
		// commission 25 and leader 75 give 25 percent, so the leader gets 75 percent. Tax 40 then
		// gives a leader share of 30, rounded in the deal currency, and the participants get 40
		// minus that, 10. The proportion needs the two commission amounts to have a non-zero sum.
		_l(722);
		if (boolVal(_PARTICIPANT)) {
			_l(723);
			set(_PRINCIPAL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount)));
			_l(724);
			if (boolVal(op_equal(_PRINCIPAL_AMT, 0L))) {
				_l(725);
				set(_PRINCIPAL_AMT, op_add(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNetPrinAmount), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)))));
			}
			_l(726);
			//*Calculate the participation amount using sum function
			_l(727);
			set(_PARTICIPATION_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate))));
			//*Get the percentage for participant
			_l(728);
			set(_PERCENTAGE, op_mult(op_div(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0), op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0))), 100L));
			//*Get the percentage for leader
			_l(729);
			set(_LEADER_PERCENT, op_sub(100L, _PERCENTAGE));
			//*Tax amount for the leader, rounded in the deal currency
			_l(730);
			set(_LEADER_TAX, op_div(op_mult(_AMOUNT_RETURNED, _LEADER_PERCENT), 100L));
			_l(731);
			// RoundAmount rounds _LEADER_TAX in place. The participant share is taken after
			// rounding, so both shares add up to the full tax and any rounding difference falls to
			// the participants.
			getEB_API().RoundAmount(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), _LEADER_TAX, "1", "");
			//*To get the participant's tax amount
			_l(732);
			set(_PARTICIPATION_TAX, op_sub(_AMOUNT_RETURNED, _LEADER_TAX));
		}
		_l(733);
		_l(734, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//-----------------------------------------------------------------------------
	protected int lbl_GENERATE_ENTRY_FOR_BEGIN_TYPE_CSN() {
		// Adds an ONLINE COMM RELEASE entry for BEGIN commission, only for U and only when the
		// outstanding amount is non-zero. The amount is the accrued-to-date balance with its sign
		// flipped: accrued 30 gives -30 and accrued -30 gives 30. A foreign amount is converted to
		// local at the middle rate and rounded, and the entry goes after the existing transaction
		// references.
		_l(740);
		if (boolVal(op_equal(_CONS_ACTION, "U"))) {
			_l(741);
			set(_ARR_CTC, DCOUNT(get(_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)));
			// Outstanding commission is always taken as a negative (or zero) amount
			_l(742);
			set(_OTS_COMM_AMT, ABS(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));
			_l(743);
			if (boolVal(op_gt(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0), 0L))) {
				_l(744);
				set(_OTS_COMM_AMT, op_mult(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0), -1L));
			}
			_l(745);
			_l(746);
			// Example: accrued 0 on a deal whose today flag was set in lbl_INITIALISE, with
			// commission 500, raises the entry for 500. Accrued 0 without the flag raises no
			// entry.
			if (boolVal(op_and(op_equal(_OTS_COMM_AMT, 0L), getMD_Foundation().getTodayMd()))) {
				// Nothing accrued yet: take the full commission amount
				_l(747);
				set(_OTS_COMM_AMT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
			}
			_l(748);
			_l(749);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "BEGIN"), op_ne(_OTS_COMM_AMT, 0L)))) {
				_l(750);
				set(_EXCH_RATE, "");
				_l(751);
				set(_DEAL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
				_l(752);
				if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
					_l(753);
					set(_LCY_AMOUNT, _OTS_COMM_AMT);
					_l(754);
					set(_FCY_AMOUNT, "");
				} else {
					// Foreign currency: convert to local at the middle rate
					_l(755);
					_l(756);
					set(_FCY_AMOUNT, _OTS_COMM_AMT);
					_l(757);
					set(_LCY_AMOUNT, "");
					_l(758);
					getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
					_l(759);
					getEB_API().RoundAmount(_LOCAL_CCY, _LCY_AMOUNT, "", "");
				}
				_l(760);
				// Append a new entry to the accounting data
				_l(761);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), op_add(_ARR_CTC, 1L), Integer.valueOf(0), _DEAL_ID);
				_l(762);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), op_add(_ARR_CTC, 1L), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
				_l(763);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), op_add(_ARR_CTC, 1L), Integer.valueOf(0), "ONLINE COMM RELEASE");
				_l(764);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), op_add(_ARR_CTC, 1L), Integer.valueOf(0), _LCY_AMOUNT);
				_l(765);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtLcyExchRate), op_add(_ARR_CTC, 1L), Integer.valueOf(0), _EXCH_RATE);
				_l(766);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), op_add(_ARR_CTC, 1L), Integer.valueOf(0), _FCY_AMOUNT);
				_l(767);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), op_add(_ARR_CTC, 1L), Integer.valueOf(0), _DEAL_CCY);
			}
			_l(768);
		}
		_l(769);
		_l(770, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//-----------------------------------------------------------------------------
	protected int lbl_GENERATE_ENTRY_FOR_END() {
		// For U on END commission, adds an ONLINE COMM RELEASE entry for the commission not yet
		// accrued, that is commission minus the absolute accrued-to-date balance. Example:
		// commission 120 and accrued -45 give 75. The currency comes from the balances. The entry
		// matures at the capitalisation date only when a CSN frequency and a capitalisation date
		// are both set; otherwise it matures at the deal maturity date.
		_l(776);
		if (boolVal(op_equal(_CONS_ACTION, "U"))) {
			_l(779);
			set(_OTS_COMM_AMT, ABS(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));
			_l(781);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "END"))) {
				_l(782);
				set(_EXCH_RATE, "");
				_l(783);
				set(_DEAL_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
				_l(784);
				if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
					// Amount released is the commission not yet accrued
					_l(785);
					set(_LCY_AMOUNT, op_sub(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0), _OTS_COMM_AMT));
					_l(786);
					set(_FCY_AMOUNT, "");
				} else {
					// Foreign currency: convert to local at the middle rate
					_l(787);
					_l(788);
					set(_FCY_AMOUNT, op_sub(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0), _OTS_COMM_AMT));
					_l(789);
					set(_LCY_AMOUNT, "");
					_l(790);
					getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
					_l(791);
					getEB_API().RoundAmount(_LOCAL_CCY, _LCY_AMOUNT, "", "");
				}
				_l(792);
				// Append a new entry to the accounting data
				_l(793);
				set(_ARR_CTY, DCOUNT(get(_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(794);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), op_add(_ARR_CTY, 1L), Integer.valueOf(0), _DEAL_ID);
				_l(796);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), op_add(_ARR_CTY, 1L), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
				_l(797);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), op_add(_ARR_CTY, 1L), Integer.valueOf(0), "ONLINE COMM RELEASE");
				_l(798);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), op_add(_ARR_CTY, 1L), Integer.valueOf(0), _LCY_AMOUNT);
				_l(799);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtLcyExchRate), op_add(_ARR_CTY, 1L), Integer.valueOf(0), _EXCH_RATE);
				_l(800);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), op_add(_ARR_CTY, 1L), Integer.valueOf(0), _FCY_AMOUNT);
				_l(802);
				set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency), op_add(_ARR_CTY, 1L), Integer.valueOf(0), _DEAL_CCY);
				// Maturity of the entry: capitalisation date when set, else the deal maturity date
				_l(803);
				if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "END"), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnFrequency))), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCapitalizeDate))))) {
					_l(804);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate), op_add(_ARR_CTY, 1L), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCapitalizeDate)));
				} else {
					_l(805);
					_l(806);
					set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate), op_add(_ARR_CTY, 1L), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
				}
				_l(807);
			}
			_l(808);
		}
		_l(809);
		_l(810, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Acts for U while the old maturity is not past, or not eight digits, and for P. For P it
	 * reads the first CSN account, builds the CSN array from the amount to debit and returns. For
	 * U it converts the amount and writes value date, type, reference, charge account, currency,
	 * amounts, rate, split details and maturity into a new entry, leaving its count in _ARR_CTM.
	 */
	protected int lbl_UNAUTH_PROCESS_ON_ONLINE_MAT()
	{
		_l(816);
		if (boolVal(op_or(op_and(op_equal(_CONS_ACTION, "U"), op_or(op_le(getEB_SystemTables().getToday(), getEB_SystemTables().getROld(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate))), NOT(Long.valueOf(op_match(getEB_SystemTables().getROld(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate)), "8N"))))), op_equal(_CONS_ACTION, "P"))))
		{
			_l(817);
			set(_ARR_CTM, DCOUNT(get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(818, 180);
			// The amount to debit is worked out first because both the P and U paths read
			// _LCY_AMOUNT or _FCY_AMOUNT from it.
			if ((_Sys_PostGlobus = lbl_GET_CSN_AMT_TO_BE_DEBITED()) != -1)
				return _Sys_PostGlobus;
			_l(819);
			set(_CSN_ACCT, "");
			_l(820);
			if (boolVal(op_equal(_CONS_ACTION, "P")))
			{
				// For P only the first value of the CSN account field is used, and the label
				// returns without writing anything into ACCT.DATA.
				_l(821);
				set(_CSN_ACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAccount)), 1L, 1, 0));
				_l(822, 180);
				if ((_Sys_PostGlobus = lbl_READ_CSN_ACCOUNT()) != -1)
					return _Sys_PostGlobus;
				_l(823, 180);
				if ((_Sys_PostGlobus = lbl_BUILD_CSN_ARRAY()) != -1)
					return _Sys_PostGlobus;
				_l(824, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(825);
			_l(826);
			set(_CCY1, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
			_l(827, 180);
			if ((_Sys_PostGlobus = lbl_DO_CCY_CONVERSION()) != -1)
				return _Sys_PostGlobus;
			_l(828);
			// END commission is valued at the new maturity date, other payment types at the deal's
			// value date.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType)), "END")))
			{
				_l(829);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtValueDate, op_add(_ARR_CTM, 1L), 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate)));
			}
			else
			{
				_l(830);
				_l(831);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtValueDate, op_add(_ARR_CTM, 1L), 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaValueDate)));
			}
			_l(832);
			_l(833);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtTransactionType, op_add(_ARR_CTM, 1L), 0, "COMMISSION PROCESSING");
			_l(834);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtTransactionReference, op_add(_ARR_CTM, 1L), 0, _DEAL_ID);
			_l(835);
			// With a CSN frequency the whole CSN account field becomes the charge account; without
			// one, only its first value.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnFrequency)), "")))
			{
				_l(836);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAccount, op_add(_ARR_CTM, 1L), 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAccount)));
			}
			else
			{
				_l(837);
				_l(838);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAccount, op_add(_ARR_CTM, 1L), 0, get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAccount)), 1L, 1, 0));
			}
			_l(839);
			// The charge account just written is read back to get its currency, so _CSN_CCY and
			// _R_ACCT now describe that account. The conversion above used the currency of the
			// account read in lbl_INITIALISE.
			_l(840);
			set(_CSN_ACCT, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAccount, op_add(_ARR_CTM, 1L), 0));
			_l(841, 180);
			if ((_Sys_PostGlobus = lbl_READ_CSN_ACCOUNT()) != -1)
				return _Sys_PostGlobus;
			_l(842);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeCurrency, op_add(_ARR_CTM, 1L), 0, _CSN_CCY);
			_l(843);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountLcy, op_add(_ARR_CTM, 1L), 0, _LCY_AMOUNT);
			_l(844);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountFcy, op_add(_ARR_CTM, 1L), 0, _FCY_AMOUNT);
			_l(845);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChrgExchrate, op_add(_ARR_CTM, 1L), 0, _EXCH_RATE);
			_l(846);
			set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeCurrency, op_add(_ARR_CTM, 1L), 0, _CSN_CCY);
			_l(847);
			// With split commission the entry also carries the participants' commission and, as
			// its commission narrative, the value SplitCommAmt leaves in _SPLIT_AMT in COMM mode.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaSplitCommission)), "YES")))
			{
				_l(848);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtPartCommAmount, op_add(_ARR_CTM, 1L), 0, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0));
				_l(849);
				set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
				_l(850);
				getMD_Fees().SplitCommAmt("", "", "", _SPLIT_AMT, "COMM", "", _tmp_R_MD_BALANCES);
				_l(851);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtComm_narrative, op_add(_ARR_CTM, 1L), 0, _SPLIT_AMT);
			}
			_l(852);
			_l(854);
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType)), "END"), getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnFrequency))), getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCapitalizeDate)))))
			{
				_l(855);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtCrfMatDate, op_add(_ARR_CTM, 1L), 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCapitalizeDate)));
			}
			else
			{
				_l(856);
				_l(857);
				set(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtCrfMatDate, op_add(_ARR_CTM, 1L), 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate)));
			}
			_l(858);
		}
		_l(859);
		_l(861, 257);
		
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Reached when the balance currency is foreign and the CSN currency differs from both deal and
	 * local currency. The total to sell is leader plus participant commission. The rate is the
	 * first conversion-rate value on the deal when present; otherwise _EXCH_RATE is passed as it
	 * stands. Field 2 of _CCY_MKT takes the CSN rounding rule, or else the parameter's round rule,
	 * while field 1 keeps the market. Custrate receives the CSN currency with _FCY_AMOUNT and the
	 * deal currency with _SELL_AMOUNT.
	 */
	protected int lbl_FCY_FCY_CONVERSION()
	{
		_l(868);
		set(_SELL_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0), get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0)));
		_l(869);
		set(_LCY_AMOUNT, "");
		_l(870);
		set(_FCY_AMOUNT, "");
		_l(871);
		set(_RET_CODE, "");
		_l(872);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaConversionRate))))
		{
			_l(873);
			set(_EXCH_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaConversionRate)), 1L, 1, 0));
		}
		_l(874);
		_l(875);
		set(_BASE_CCY, "");
		_l(876);
		set(_LOCAL_CCY_BUY, "");
		_l(877);
		set(_LOCAL_CCY_SELL, "");
		_l(878);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)), "")))
		{
			_l(879);
			set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)));
		}
		else
		{
			_l(880);
			_l(881);
			if (boolVal(get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0)))
			{
				_l(882);
				set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0));
			}
			_l(883);
		}
		_l(884);
		_l(885);
		getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _FCY_AMOUNT, _DEAL_CCY, _SELL_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, _RET_CODE);
		_l(886, 257);
		
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Fills _LCY_AMOUNT with the total and leaves no foreign amount and an empty rate. Custrate is
	 * called only when the CSN currency differs from both _CCY1, the balance currency set by the
	 * caller, and the local currency. The rate and rounding rule are then chosen as in
	 * lbl_FCY_FCY_CONVERSION.
	 */
	protected int lbl_LOCAL_CCY_CONVERSION()
	{
		_l(892);
		if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY)))
		{
			_l(893);
			set(_FCY_AMOUNT, "");
			_l(894);
			set(_LCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0), get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0)));
			_l(895);
			set(_EXCH_RATE, "");
			_l(896);
			if (boolVal(op_and(op_ne(_CSN_CCY, _CCY1), op_ne(_CSN_CCY, _LOCAL_CCY))))
			{
				_l(897);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaConversionRate))))
				{
					_l(898);
					set(_EXCH_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaConversionRate)), 1L, 1, 0));
				}
				_l(899);
				_l(900);
				set(_RET_CODE, "");
				_l(901);
				set(_BASE_CCY, "");
				_l(902);
				set(_LOCAL_CCY_BUY, "");
				_l(903);
				set(_LOCAL_CCY_SELL, "");
				_l(904);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)), "")))
				{
					_l(905);
					set(_CCY_MKT, 2, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)));
				}
				else
				{
					_l(906);
					_l(907);
					if (boolVal(get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0)))
					{
						_l(908);
						set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0));
					}
					_l(909);
				}
				_l(910);
				_l(911);
				getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
			}
			_l(912);
		}
		_l(913);
		_l(914, 257);
		
		_Sys_ReturnTo = -1;
		return -1;

	}


	
@Override
public jVar invoke(Object... args)
{
    // Only the two-argument form is accepted. On NeedRestartException the loop signals the
    // restart, clears the restart flag, allocates new working variables with create and runs the
    // call again with the same arguments; any other exception leaves the loop.
    if(args.length!=2)
        throw new RuntimeException("Wrong number of arguments : MD.GEN.ONLINE.ENTRIES has 2 arguments ");
    while(true)
        try
        {
            return(invoke(args[0],args[1]));
        }
        catch(NeedRestartException e)
        {
             invokeRestart("MD_GEN_ONLINE_ENTRIES_cl",false,new jVar[]{_ACCT_DATA,_CONS_ACTION});
             super.setNeedRestart(false);
            create();
            }

}


/**
 * Reached from lbl_DO_CCY_CONVERSION when the balance currency is foreign and the CSN currency is
 * the local currency, the only remaining case once equality with the deal currency is ruled out.
 * The total, in the deal currency, goes into _FCY_AMOUNT. Custrate receives the CSN currency with
 * _LCY_AMOUNT and the deal currency with _FCY_AMOUNT.
 */
protected int lbl_FCY_LCY_CONVERSION()
{
	_l(920);//-------------------------------------------------------------------------------------------------------------*
	// Use the deal's conversion rate when one was input, then convert the commission amount to local currency  -----------*
	if(  boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate))){_l(921);set(_EXCH_RATE,get( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate),1L,1,0));};
	_l(922);_l(923);
	set(_RET_CODE,"");
	_l(924);
	set(_FCY_AMOUNT,op_add(get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartCommAmt,0,0)));
	_l(925);
	set(_LCY_AMOUNT,"");
	_l(926);
	set(_BASE_CCY,"");
	_l(927);
	set(_LOCAL_CCY_BUY,"");
	_l(928);
	set(_LOCAL_CCY_SELL,"");
	_l(930);
	if(  boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule),"")))
	{
		_l(931);
		set(_CCY_MKT,2,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAcctRndRule));
	}
	else
	{
		_l(932);_l(933);
		if(  boolVal(get( getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRoundRule,0,0)))
		{
			_l(934);
			set(_CCY_MKT,2,0,0,get( getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRoundRule,0,0));
		}
		_l(935);
	}
	_l(936);_l(938);
	if(true){getST_ExchangeRate().Custrate(_CCY_MKT,_CSN_CCY,_LCY_AMOUNT,_DEAL_CCY,_FCY_AMOUNT,_BASE_CCY,"",_EXCH_RATE,"","",_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RET_CODE);}
	_l(940,257);_Sys_ReturnTo=-1;return(-1);
}


/**
 * Appends a THIS.MONTH.ACCR entry valued today for commission minus accrued to date. Example:
 * commission 120 and accrued 90 give 30. A foreign amount is converted to local at the middle rate
 * and rounded, and the charge currency is the deal currency. The entry matures at the end of the
 * CSN period for BEGIN commission, otherwise at the commission base date.
 */
protected int lbl_ACC_CREATES()
{
	//initialise new movements and position
	_l(946);//-------------------------------*
	set(_TRANS_TYPE,"THIS.MONTH.ACCR");
	_l(947);
	//commission not yet accrued
	set(_ACCR_AMOUNT,op_sub(get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0)));
	_l(948);
	set(_EXCH_RATE,"");
	_l(949);if(  boolVal(op_equal(get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
	{
		_l(950);
		set(_LCY_AMOUNT,_ACCR_AMOUNT);
		_l(951);
		set(_FCY_AMOUNT,"");
	}
	else
	{
		_l(952);_l(953);
		set(_FCY_AMOUNT,_ACCR_AMOUNT);
		_l(954);
		set(_LCY_AMOUNT,"");
		_l(955);
		set(_DEAL_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
		_l(956);
		if(true){getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_DEAL_CCY,_EXCH_RATE,"1",_LCY_AMOUNT,"","");}
		_l(957);
		if(true){getEB_API().RoundAmount(_LOCAL_CCY,_LCY_AMOUNT,"","");}
	}
	_l(958);_l(959);
	set(_NEXT_MV,DCOUNT(get(_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,0,0),jAtVariable.VM));
	_l(960);
	set(_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,op_add(_NEXT_MV,1L),0,_DEAL_ID);
	_l(961);
	set(_ACCT_DATA,getMD_Foundation()._AcDtValueDate,op_add(_NEXT_MV,1L),0,getEB_SystemTables().getToday());
	_l(962);
	set(_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,op_add(_NEXT_MV,1L),0,_TRANS_TYPE);
	_l(963);
	set(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,op_add(_NEXT_MV,1L),0,_LCY_AMOUNT);
	_l(964);
	set(_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,op_add(_NEXT_MV,1L),0,_EXCH_RATE);
	_l(965);
	set(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,op_add(_NEXT_MV,1L),0,_FCY_AMOUNT);
	_l(966);
	set(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,op_add(_NEXT_MV,1L),0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
	_l(967);
	if(  boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")))
	{
		_l(968);
		set(_MAT_DATE,get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
	}
	else
	{
		_l(969);_l(970);
		set(_MAT_DATE,get( getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommBaseDate,0,0));
	}
	_l(971);_l(973);
	set(_ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate,op_add(_NEXT_MV,1L),0,_MAT_DATE);
	_l(974,257);_Sys_ReturnTo=-1;return(-1);
}


/**
 * Routine name as callers know it; the same text appears in the argument-count error of invoke.
 */
public String getBASICName() { return "MD.GEN.ONLINE.ENTRIES"; }


public static String getBASICNameStatic() { return "MD.GEN.ONLINE.ENTRIES"; }


public int getNbLines() { return 591; }


public static int getNbLinesStatic() { return 591; }


/**
 * Returns the instance held in the session runtime cache, or builds and initialises a new one. A
 * new instance only enters the cache later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession AGR_)
{
   jRunTime newTA = AGR_.getRuntimeCache("MD_GEN_ONLINE_ENTRIES_cl");
   if (newTA == null)
   { 
     newTA = new MD_GEN_ONLINE_ENTRIES_cl();     newTA.init(AGR_);
   }
   return newTA;
}



/**
 * When the session cache accepts this instance, _NeedInitialise_ is cleared, so the next init
 * resets the existing variables instead of creating new ones.
 */
public void stack(MD_GEN_ONLINE_ENTRIES_cl newTA)
{
	  if (session.setRuntimeCache("MD_GEN_ONLINE_ENTRIES_cl",newTA)) _NeedInitialise_=false;
}


/**
 * Binds the two parameters, remembers the session precision and marks the start of the call before
 * running main. A catchable error is handed to the error label, and an error thrown by that label
 * replaces the original. Release, the stop marker, the precision restore and stack all run before
 * any kept error is rethrown.
 */
public jVar invoke(Object ACCT_DATA, Object CONS_ACTION)
{
	_ACCT_DATA=toVarNoCache(ACCT_DATA);
	_CONS_ACTION=toVarNoCache(CONS_ACTION);
	int precision = session.getPrecision();
	invokeStart("MD_GEN_ONLINE_ENTRIES_cl",false,new jVar[]{_ACCT_DATA,_CONS_ACTION});
	JBCCatchableException pendingError = null;
	int ret = 0;
	try
	{
		ret = main();
	}
	catch(JBCCatchableException exp)
	{
		try
		{
			// the original error is rethrown when the error label returns Integer.MIN_VALUE
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingError = exp;
		}
		catch(JBCCatchableException exp1)
		{
			pendingError = exp1;
		}
	}
	// A positive result is a label number passed to CB, which calls GOSUB without the stack check;
	// zero and negative results go to check.
	if (ret>0) CB(ret); else check(ret);
	release();
	invokeStop("MD_GEN_ONLINE_ENTRIES_cl",false,new jVar[]{_ACCT_DATA,_CONS_ACTION});
	session.setPrecision(precision);
	stack(this);
	if (pendingError!=null) throw pendingError;
	return _Sys_RetRoutine;
}


/**
 * Lists the 81 variables, the two parameters included, in ASCII order as NAME(type) with dots for
 * separators. getVarValue and setVarValue accept these names.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_=new String[81];
		_varList_[0]="ACCR.AMOUNT(jVar)";
		_varList_[1]="ACCR.CYCLE(jVar)";
		_varList_[2]="ACCT.DATA(jVar)";
		_varList_[3]="AMOUNT.PASSED(jVar)";
		_varList_[4]="AMOUNT.RETURNED(jVar)";
		_varList_[5]="ARR.CTC(jVar)";
		_varList_[6]="ARR.CTM(jVar)";
		_varList_[7]="ARR.CTY(jVar)";
		_varList_[8]="BASE.CCY(jVar)";
		_varList_[9]="CCY.MKT(jVar)";
		_varList_[10]="CCY1(jVar)";
		_varList_[11]="COMMISSION.AMOUNT(jVar)";
		_varList_[12]="CONS.ACTION(jVar)";
		_varList_[13]="CSN.ACCT(jVar)";
		_varList_[14]="CSN.ARRAY.VAR(jVar)";
		_varList_[15]="CSN.CCY(jVar)";
		_varList_[16]="CUR.ERR(jVar)";
		_varList_[17]="DEAL.CCY(jVar)";
		_varList_[18]="DEAL.ID(jVar)";
		_varList_[19]="DIFF.AMOUNT(jVar)";
		_varList_[20]="ERR(jVar)";
		_varList_[21]="ERR1(jVar)";
		_varList_[22]="EXCH.RATE(jVar)";
		_varList_[23]="FCCY(jVar)";
		_varList_[24]="FCY.AMOUNT(jVar)";
		_varList_[25]="FN.LETTER.OF.CREDIT(jVar)";
		_varList_[26]="GTEE.REF(jVar)";
		_varList_[27]="I(long)";
		_varList_[28]="IO.ERR(jVar)";
		_varList_[29]="LCY.AMOUNT(jVar)";
		_varList_[30]="LEADER.COMM(jVar)";
		_varList_[31]="LEADER.PERCENT(jVar)";
		_varList_[32]="LEADER.TAX(jVar)";
		_varList_[33]="LOCAL.CCY(jVar)";
		_varList_[34]="LOCAL.CCY.BUY(jVar)";
		_varList_[35]="LOCAL.CCY.SELL(jVar)";
		_varList_[36]="MARGIN.AMT(jVar)";
		_varList_[37]="MAT.DATE(jVar)";
		_varList_[38]="MOTHLY.ACC.FLAG(long)";
		_varList_[39]="NEXT.MV(jVar)";
		_varList_[40]="NO.OF.PARTICIPANTS(jVar)";
		_varList_[41]="OTS.COMM.AMT(jVar)";
		_varList_[42]="PART.BAL.ER(jVar)";
		_varList_[43]="PART.COMM.BAL(jVar)";
		_varList_[44]="PARTICIPANT(jVar)";
		_varList_[45]="PARTICIPATION.AMT(jVar)";
		_varList_[46]="PARTICIPATION.COMM(jVar)";
		_varList_[47]="PARTICIPATION.TAX(jVar)";
		_varList_[48]="PAST.SCH.AMT(jVar)";
		_varList_[49]="PERCENTAGE(jVar)";
		_varList_[50]="POS(jVar)";
		_varList_[51]="PRINCIPAL.AMT(jVar)";
		_varList_[52]="R.ACCRUAL.PARAM(jVar)";
		_varList_[53]="R.ACCT(jVar)";
		_varList_[54]="R.CURRENCY(jVar)";
		_varList_[55]="R.LC.REC(jVar)";
		_varList_[56]="R.MD.DEAL.TODAY(jVar)";
		_varList_[57]="RAISE.COMM.FOR.END(jVar)";
		_varList_[58]="REC.MD.BALANCES(jVar)";
		_varList_[59]="RECALC.CSN(jVar)";
		_varList_[60]="REQUIRED.DATE(jVar)";
		_varList_[61]="RET.CODE(jVar)";
		_varList_[62]="RETURN.CODE(jVar)";
		_varList_[63]="SAVE.R.MD.BALANCES.MAT(jVar)";
		_varList_[64]="SELL.AMOUNT(jVar)";
		_varList_[65]="SPLIT.AMT(jVar)";
		_varList_[66]="SPLIT.COMM(jVar)";
		_varList_[67]="TAX.CCY(jVar)";
		_varList_[68]="TAX.CUST(jVar)";
		_varList_[69]="TAX.DATA(jVar)";
		_varList_[70]="TAX.KEY(jVar)";
		_varList_[71]="TAX.MKT(jVar)";
		_varList_[72]="TERR(jVar)";
		_varList_[73]="TOT.EFF.DATE(jVar)";
		_varList_[74]="TRANS.TYPE(jVar)";
		_varList_[75]="YERR(jVar)";
		_varList_[76]="tmp(jVar)";
		_varList_[77]="tmp.DR.SHIP.REC(jVar)";
		_varList_[78]="tmp.ID.OLD(jVar)";
		_varList_[79]="tmp.LCRec(jVar)";
		_varList_[80]="tmp.R.MD.BALANCES(jVar)";
	}
	return _varList_;
}


/**
 * Splits off an optional (type) suffix and converts the name with jSystem.convertNameVar. It finds
 * the field by reflection on this class, then on its superclass. long fields are printed as
 * numbers and jVar fields through toExternalString; any lookup or cast failure yields N/A instead
 * of an exception.
 */
public String getVarValue(String varName)
{
	String result="N/A";
	String className="jVar";
	int bracket = varName.lastIndexOf("(");
	if(bracket>0)
	{
		className=varName.substring(bracket+1, varName.length()-1);
		varName = varName.substring(0,bracket);
	}
	String varNameJBC = jSystem.convertNameVar(varName);
	try
	{
		Field fld = null;
		String type = null;
		try
		{
			fld = this.getClass().getDeclaredField(varNameJBC);
			type = fld.getType().getName();
		}
		catch(NoSuchFieldException noexp_this)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(varNameJBC);
			type = fld.getType().getName();
		}
		if(type.equals("long"))
		{
			Long val = (Long)fld.get(this);
			result = String.valueOf(val.longValue());
		}
		else if(type.equals("String"))
		{
			result = (String)fld.get(this);
		}
		else if(type.equals("unknow"))
		{
			try
			{
				result = ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					result = (String)fld.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						Long val = (Long)fld.get(this);
						result = String.valueOf(val.longValue());
					}
					catch(Exception e2)
					{
						result = "N/A";
					}
				}
			}
		}
		else
			result = ((jVar)fld.get(this)).toExternalString();
	}
	catch(Exception exp)
	{
		result = "N/A";
	}
	return result;
}


/**
 * The type suffix in the name, not the field's declared type, chooses the assignment. long parses
 * the text, String stores it directly, and anything else sets the jVar in place. Returns the value
 * on success and ! Failure ! on any error, such as a missing field or an unparsable number.
 */
public String setVarValue(String varName, String value)
{
	String result="! Failure !";
	String className="jVar";
	int bracket = varName.lastIndexOf("(");
	if(bracket>0)
	{
		className=varName.substring(bracket+1, varName.length()-1);
		varName = varName.substring(0,bracket);
	}
	String varNameJBC = jSystem.convertNameVar(varName);
	try
	{
		Field fld = null;
		try
		{
			fld = this.getClass().getDeclaredField(varNameJBC);
		}
		catch(NoSuchFieldException noexp_this)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(varNameJBC);
		}
		if(className.equals("long"))
		{
			fld.setLong(this,Long.parseLong(value));
			result = value;
		}
		else	if(className.equals("String"))
		{
			fld.set(this,value);
			result = value;
		}
		else
		{
			((jVar)fld.get(this)).set(value);
			result = value;
		}	
	}
	catch(Exception exp)
	{
		result = "! Failure !";
	}
	return result;
}


/**
 * create allocates fresh variables for an instance not yet stacked; reset empties the existing
 * ones once stack has put the instance in the session cache.
 */
@Override
public void init(jSession AGR_)
{
	super.init(AGR_);
	if (_NeedInitialise_) create(); else reset();
}


/***** COMPONENTS INSTANCES *******/
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	// Lazy lookup in three steps: the field, then the session component cache under the dotted
	// name, then a new component stored through putComponentInCache. The cache's return value is
	// kept, so every runtime in the session shares one component. The other component getters
	// below follow the same pattern.
	if (ST_ExchangeRate!=null) return(ST_ExchangeRate);
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate==null)
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	return(ST_ExchangeRate);
}


private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
	if (ST_CurrencyConfig!=null) return(ST_CurrencyConfig);
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig==null)
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	return(ST_CurrencyConfig);
}



 
    private component_AC_Fees_12_cl getAC_Fees() {

        if (AC_Fees != null) return (AC_Fees);
        if ((AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees")) == null) {
            AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
        }
        return(AC_Fees);
    }


    private component_MD_Accounting_18_cl getMD_Accounting() {

        if (MD_Accounting != null) return (MD_Accounting);
        if ((MD_Accounting = (component_MD_Accounting_18_cl)getSession().getComponentCache("MD.Accounting")) == null) {
            MD_Accounting = (component_MD_Accounting_18_cl)getSession().putComponentInCache("MD.Accounting",new component_MD_Accounting_18_cl(getSession()));
        }
        return(MD_Accounting);
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) return (EB_SystemTables);
        if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }


    private component_MD_Contract_16_cl getMD_Contract() {

        if (MD_Contract != null) return (MD_Contract);
        if ((MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract")) == null) {
            MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
        }
        return(MD_Contract);
    }


    private component_MD_Foundation_18_cl getMD_Foundation() {

        if (MD_Foundation != null) return (MD_Foundation);
        if ((MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation")) == null) {
            MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
        }
        return(MD_Foundation);
    }


    private component_LC_Contract_16_cl getLC_Contract() {

        if (LC_Contract != null) return (LC_Contract);
        if ((LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract")) == null) {
            LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
        }
        return(LC_Contract);
    }


    private component_MD_Config_14_cl getMD_Config() {

        if (MD_Config != null) return (MD_Config);
        if ((MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config")) == null) {
            MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
        }
        return(MD_Config);
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

        if (AC_AccountOpening != null) return (AC_AccountOpening);
        if ((AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening")) == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return(AC_AccountOpening);
    }


    private component_MD_Fees_12_cl getMD_Fees() {

        if (MD_Fees != null) return (MD_Fees);
        if ((MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees")) == null) {
            MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession()));
        }
        return(MD_Fees);
    }


    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) return (EB_API);
        if ((EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API")) == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return(EB_API);
    }


    private component_EB_Utility_15_cl getEB_Utility() {

        if (EB_Utility != null) return (EB_Utility);
        if ((EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility")) == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return(EB_Utility);
    }





    /**
     * Session cache names used by the component getters, built once per instance.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "ST.ExchangeRate";
            _componentList_[1] = "ST.CurrencyConfig";
            _componentList_[2] = "AC.Fees";
            _componentList_[3] = "MD.Accounting";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "MD.Contract";
            _componentList_[6] = "MD.Foundation";
            _componentList_[7] = "LC.Contract";
            _componentList_[8] = "MD.Config";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "MD.Fees";
            _componentList_[11] = "EB.API";
            _componentList_[12] = "EB.Utility";
        }
        return _componentList_;
    }






    /**
     * Allocates a jVar from jVarFactory for each working variable and sets the two long counters
     * to 0. ACCT.DATA and CONS.ACTION are not touched, because invoke binds them from its
     * arguments.
     */
    public void create() {

        _DEAL_CCY = jVarFactory.get();
        _PRINCIPAL_AMT = jVarFactory.get();
        _NEXT_MV = jVarFactory.get();
        _NO_OF_PARTICIPANTS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _CSN_CCY = jVarFactory.get();
        _tmp_ID_OLD = jVarFactory.get();
        _SELL_AMOUNT = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _CUR_ERR = jVarFactory.get();
        _PARTICIPANT = jVarFactory.get();
        _POS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _AMOUNT_PASSED = jVarFactory.get();
        _FN_LETTER_OF_CREDIT = jVarFactory.get();
        _REQUIRED_DATE = jVarFactory.get();
        _CSN_ACCT = jVarFactory.get();
        _TERR = jVarFactory.get();
        _tmp_DR_SHIP_REC = jVarFactory.get();
        _PART_BAL_ER = jVarFactory.get();
        _PERCENTAGE = jVarFactory.get();
        _TAX_CCY = jVarFactory.get();
        _R_MD_DEAL_TODAY = jVarFactory.get();
        _RAISE_COMM_FOR_END = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _REC_MD_BALANCES = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _FCCY = jVarFactory.get();
        _R_ACCRUAL_PARAM = jVarFactory.get();
        _OTS_COMM_AMT = jVarFactory.get();
        _R_LC_REC = jVarFactory.get();
        _TAX_DATA = jVarFactory.get();
        _YERR = jVarFactory.get();
        _LEADER_PERCENT = jVarFactory.get();
        _tmp_LCRec = jVarFactory.get();
        _SPLIT_AMT = jVarFactory.get();
        _LOCAL_CCY_SELL = jVarFactory.get();
        _PARTICIPATION_AMT = jVarFactory.get();
        _ACCR_AMOUNT = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _AMOUNT_RETURNED = jVarFactory.get();
        _ACCR_CYCLE = jVarFactory.get();
        _SPLIT_COMM = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _MOTHLY_ACC_FLAG = 0;
        _I = 0;
        _DIFF_AMOUNT = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _LEADER_TAX = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _MARGIN_AMT = jVarFactory.get();
        _FCY_AMOUNT = jVarFactory.get();
        _DEAL_ID = jVarFactory.get();
        _COMMISSION_AMOUNT = jVarFactory.get();
        _CSN_ARRAY_VAR = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _TAX_MKT = jVarFactory.get();
        _tmp_R_MD_BALANCES = jVarFactory.get();
        _TAX_KEY = jVarFactory.get();
        _PARTICIPATION_COMM = jVarFactory.get();
        _ARR_CTY = jVarFactory.get();
        _PART_COMM_BAL = jVarFactory.get();
        _TAX_CUST = jVarFactory.get();
        _PARTICIPATION_TAX = jVarFactory.get();
        _LOCAL_CCY_BUY = jVarFactory.get();
        _LEADER_COMM = jVarFactory.get();
        _RECALC_CSN = jVarFactory.get();
        _PAST_SCH_AMT = jVarFactory.get();
        _ARR_CTM = jVarFactory.get();
        _LCY_AMOUNT = jVarFactory.get();
        _ARR_CTC = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _SAVE_R_MD_BALANCES_MAT = jVarFactory.get();
        _GTEE_REF = jVarFactory.get();
        _TOT_EFF_DATE = jVarFactory.get();

    }


    /**
     * Empties each working variable in place, keeping the objects that create allocated.
     */
    public void reset() {

        _DEAL_CCY.reset();
        _PRINCIPAL_AMT.reset();
        _NEXT_MV.reset();
        _NO_OF_PARTICIPANTS.reset();
        _tmp.reset();
        _EXCH_RATE.reset();
        _ERR.reset();
        _CSN_CCY.reset();
        _tmp_ID_OLD.reset();
        _SELL_AMOUNT.reset();
        _LOCAL_CCY.reset();
        _CUR_ERR.reset();
        _PARTICIPANT.reset();
        _POS.reset();
        _RET_CODE.reset();
        _AMOUNT_PASSED.reset();
        _FN_LETTER_OF_CREDIT.reset();
        _REQUIRED_DATE.reset();
        _CSN_ACCT.reset();
        _TERR.reset();
        _tmp_DR_SHIP_REC.reset();
        _PART_BAL_ER.reset();
        _PERCENTAGE.reset();
        _TAX_CCY.reset();
        _R_MD_DEAL_TODAY.reset();
        _RAISE_COMM_FOR_END.reset();
        _R_ACCT.reset();
        _REC_MD_BALANCES.reset();
        _R_CURRENCY.reset();
        _FCCY.reset();
        _R_ACCRUAL_PARAM.reset();
        _OTS_COMM_AMT.reset();
        _R_LC_REC.reset();
        _TAX_DATA.reset();
        _YERR.reset();
        _LEADER_PERCENT.reset();
        _tmp_LCRec.reset();
        _SPLIT_AMT.reset();
        _LOCAL_CCY_SELL.reset();
        _PARTICIPATION_AMT.reset();
        _ACCR_AMOUNT.reset();
        _MAT_DATE.reset();
        _AMOUNT_RETURNED.reset();
        _ACCR_CYCLE.reset();
        _SPLIT_COMM.reset();
        _TRANS_TYPE.reset();
        _MOTHLY_ACC_FLAG = 0;
        _I = 0;
        _DIFF_AMOUNT.reset();
        _RETURN_CODE.reset();
        _LEADER_TAX.reset();
        _ERR1.reset();
        _MARGIN_AMT.reset();
        _FCY_AMOUNT.reset();
        _DEAL_ID.reset();
        _COMMISSION_AMOUNT.reset();
        _CSN_ARRAY_VAR.reset();
        _IO_ERR.reset();
        _TAX_MKT.reset();
        _tmp_R_MD_BALANCES.reset();
        _TAX_KEY.reset();
        _PARTICIPATION_COMM.reset();
        _ARR_CTY.reset();
        _PART_COMM_BAL.reset();
        _TAX_CUST.reset();
        _PARTICIPATION_TAX.reset();
        _LOCAL_CCY_BUY.reset();
        _LEADER_COMM.reset();
        _RECALC_CSN.reset();
        _PAST_SCH_AMT.reset();
        _ARR_CTM.reset();
        _LCY_AMOUNT.reset();
        _ARR_CTC.reset();
        _BASE_CCY.reset();
        _CCY_MKT.reset();
        _CCY1.reset();
        _SAVE_R_MD_BALANCES_MAT.reset();
        _GTEE_REF.reset();
        _TOT_EFF_DATE.reset();

    }


    /**
     * Unlike reset and release, this also clears the two parameters, ACCT.DATA and CONS.ACTION.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _DEAL_CCY.CLEAR();
        _PRINCIPAL_AMT.CLEAR();
        _NEXT_MV.CLEAR();
        _NO_OF_PARTICIPANTS.CLEAR();
        _tmp.CLEAR();
        _EXCH_RATE.CLEAR();
        _ERR.CLEAR();
        _CSN_CCY.CLEAR();
        _tmp_ID_OLD.CLEAR();
        _SELL_AMOUNT.CLEAR();
        _LOCAL_CCY.CLEAR();
        _CUR_ERR.CLEAR();
        _PARTICIPANT.CLEAR();
        _POS.CLEAR();
        _RET_CODE.CLEAR();
        _AMOUNT_PASSED.CLEAR();
        _FN_LETTER_OF_CREDIT.CLEAR();
        _REQUIRED_DATE.CLEAR();
        _CSN_ACCT.CLEAR();
        _TERR.CLEAR();
        _tmp_DR_SHIP_REC.CLEAR();
        _PART_BAL_ER.CLEAR();
        _PERCENTAGE.CLEAR();
        _TAX_CCY.CLEAR();
        _R_MD_DEAL_TODAY.CLEAR();
        _RAISE_COMM_FOR_END.CLEAR();
        _R_ACCT.CLEAR();
        _REC_MD_BALANCES.CLEAR();
        _R_CURRENCY.CLEAR();
        _FCCY.CLEAR();
        _R_ACCRUAL_PARAM.CLEAR();
        _OTS_COMM_AMT.CLEAR();
        _R_LC_REC.CLEAR();
        _TAX_DATA.CLEAR();
        _YERR.CLEAR();
        _LEADER_PERCENT.CLEAR();
        _tmp_LCRec.CLEAR();
        _SPLIT_AMT.CLEAR();
        _LOCAL_CCY_SELL.CLEAR();
        _PARTICIPATION_AMT.CLEAR();
        _CONS_ACTION.CLEAR();
        _ACCR_AMOUNT.CLEAR();
        _MAT_DATE.CLEAR();
        _AMOUNT_RETURNED.CLEAR();
        _ACCR_CYCLE.CLEAR();
        _SPLIT_COMM.CLEAR();
        _TRANS_TYPE.CLEAR();
        _MOTHLY_ACC_FLAG = 0;
        _I = 0;
        _DIFF_AMOUNT.CLEAR();
        _RETURN_CODE.CLEAR();
        _LEADER_TAX.CLEAR();
        _ERR1.CLEAR();
        _MARGIN_AMT.CLEAR();
        _FCY_AMOUNT.CLEAR();
        _DEAL_ID.CLEAR();
        _COMMISSION_AMOUNT.CLEAR();
        _CSN_ARRAY_VAR.CLEAR();
        _IO_ERR.CLEAR();
        _TAX_MKT.CLEAR();
        _tmp_R_MD_BALANCES.CLEAR();
        _TAX_KEY.CLEAR();
        _PARTICIPATION_COMM.CLEAR();
        _ARR_CTY.CLEAR();
        _PART_COMM_BAL.CLEAR();
        _TAX_CUST.CLEAR();
        _PARTICIPATION_TAX.CLEAR();
        _LOCAL_CCY_BUY.CLEAR();
        _LEADER_COMM.CLEAR();
        _RECALC_CSN.CLEAR();
        _PAST_SCH_AMT.CLEAR();
        _ARR_CTM.CLEAR();
        _LCY_AMOUNT.CLEAR();
        _ARR_CTC.CLEAR();
        _BASE_CCY.CLEAR();
        _CCY_MKT.CLEAR();
        _CCY1.CLEAR();
        _SAVE_R_MD_BALANCES_MAT.CLEAR();
        _GTEE_REF.CLEAR();
        _TOT_EFF_DATE.CLEAR();
        _ACCT_DATA.CLEAR();

    }




	/**
	 * Called at the end of every invoke; the parameters are left alone and the two long counters
	 * go back to 0.
	 */
	public void release() {
		_DEAL_CCY.release();_PRINCIPAL_AMT.release();_NEXT_MV.release();_NO_OF_PARTICIPANTS.release();_tmp.release();_EXCH_RATE.release();_ERR.release();
		_CSN_CCY.release();_tmp_ID_OLD.release();_SELL_AMOUNT.release();_LOCAL_CCY.release();
		_CUR_ERR.release();_PARTICIPANT.release();_POS.release();_RET_CODE.release();
		_AMOUNT_PASSED.release();_FN_LETTER_OF_CREDIT.release();_REQUIRED_DATE.release();_CSN_ACCT.release();
		_TERR.release();_tmp_DR_SHIP_REC.release();_PART_BAL_ER.release();_PERCENTAGE.release();
		_TAX_CCY.release();_R_MD_DEAL_TODAY.release();_RAISE_COMM_FOR_END.release();
		_R_ACCT.release();_REC_MD_BALANCES.release();_R_CURRENCY.release();_FCCY.release();
		_R_ACCRUAL_PARAM.release();_OTS_COMM_AMT.release();_R_LC_REC.release();_TAX_DATA.release();_YERR.release();
		
		_LEADER_PERCENT.release();_tmp_LCRec.release();
		_SPLIT_AMT.release();_LOCAL_CCY_SELL.release();_PARTICIPATION_AMT.release();
		_ACCR_AMOUNT.release();_MAT_DATE.release();_AMOUNT_RETURNED.release();_ACCR_CYCLE.release();
		_SPLIT_COMM.release();_TRANS_TYPE.release();_MOTHLY_ACC_FLAG=0;_I=0;_DIFF_AMOUNT.release();_RETURN_CODE.release();
		_LEADER_TAX.release();_ERR1.release();_MARGIN_AMT.release();_FCY_AMOUNT.release();_DEAL_ID.release();_COMMISSION_AMOUNT.release();_CSN_ARRAY_VAR.release();_IO_ERR.release();_TAX_MKT.release();_tmp_R_MD_BALANCES.release();_TAX_KEY.release();
		_PARTICIPATION_COMM.release();_ARR_CTY.release();_PART_COMM_BAL.release();_TAX_CUST.release();_PARTICIPATION_TAX.release();_LOCAL_CCY_BUY.release();_LEADER_COMM.release();_RECALC_CSN.release();_PAST_SCH_AMT.release();_ARR_CTM.release();_LCY_AMOUNT.release();_ARR_CTC.release();
		_BASE_CCY.release();_CCY_MKT.release();_CCY1.release();_SAVE_R_MD_BALANCES_MAT.release();_GTEE_REF.release();_TOT_EFF_DATE.release();
	}


    
	/**
	 * Runs a label by number with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the subroutine state becomes -3 and so do the label and result,
	 * so the switch runs nothing and check receives -3. Only main is dispatched here; any other
	 * number reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) { 
       int result = -1;
        
       if (checkStack) {
           try {
                checkCallStack("-gs:"+getLabelName(label));
           } catch (Exception e) {
               session.setStateSubroutine(-3);
               label = -3;
               result = -3;
           }
       }
        
       switch (label) {
            case main: result = main(); break;
       }

       check(result);
	}


    
	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	
	/**
	 * Names labels 1 to 23 for the call-stack check; main, the negative codes and any other number
	 * give an empty string.
	 */
	private String getLabelName(int label) {
       if (label == 1) {
           return "READ_FILES";
       }   
           
       if (label == 2) {
           return "UPDATE_LINKED_FILES";
       }   
           
       if (label == 3) {
           return "FCY_FCY_CONVERSION";
       }   
           
       if (label == 4) {
           return "FCY_LCY_CONVERSION";
       }   
           
       if (label == 5) {
           return "UNAUTH_PROCESS_ON_ONLINE_MAT";
       }   
           
       if (label == 6) {
           return "BUILD_CSN_ARRAY";
       }   
           
       if (label == 7) {
           return "CALC_PARTICIPANT_TAX";
       }   
           
       if (label == 8) {
           return "CALC_TAX_ON_COMM";
       }   
           
       if (label == 9) {
           return "CALCULATE_TAX";
       }   
           
       if (label == 10) {
           return "ACC_CREATES";
       }   
           
       if (label == 11) {
           return "CALCULATE_COMMISSION";
       }   
           
       if (label == 12) {
           return "GENERATE_ENTRY_FOR_END";
       }   
           
       if (label == 13) {
           return "LOCAL_CCY_CONVERSION";
       }   
           
       if (label == 14) {
           return "UPDATE_PAST_SCH_FOR_ADJ";
       }   
           
       if (label == 15) {
           return "CALC_TAX_FOR_PARTICIPANTS";
       }   
           
       if (label == 16) {
           return "DO_CCY_CONVERSION";
       }   
           
       if (label == 17) {
           return "UPDATE_PAST_SCH_FOR_CSN";
       }   
           
       if (label == 18) {
           return "READ_CSN_ACCOUNT";
       }   
           
       if (label == 19) {
           return "GET_CSN_AMT_TO_BE_DEBITED";
       }   
           
       if (label == 20) {
           return "INITIALISE";
       }   
           
       if (label == 21) {
           return "TAX_ON_COMMISSION";
       }   
           
       if (label == 22) {
           return "GENERATE_ENTRY_FOR_BEGIN_TYPE_CSN";
       }   
           
       if (label == 23) {
           return "GENERATE_TXN_ENTRIES";
       }   

       return "";
	}
/**
 * Parameter names in call order, matching invoke(ACCT_DATA, CONS_ACTION) and getParams.
 */
public String[] getParamList(){ if( _paramList_ == null ){ _paramList_ = new String[2]; _paramList_[0]="ACCT.DATA";_paramList_[1]="CONS.ACTION"; } return _paramList_; }
public jVar[] getParams(){ return new jVar[]{_ACCT_DATA,_CONS_ACTION}; }
public static String[] getParamListStatic(){ if( _paramList_ == null ){ _paramList_ = new String[2]; _paramList_[0]="ACCT.DATA";_paramList_[1]="CONS.ACTION"; } return _paramList_; }
/**
 * Collects the public fields whose names start with the hidden-fields prefix, turns underscores
 * into dots and joins the names with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames(){ StringBuilder sb = new StringBuilder(); boolean first = true; for( java.lang.reflect.Field f : this.getClass().getFields() ){ if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){ if( !first ){ sb.append(sFM); } first = false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); }} return jVarFactory.get(sb.toString()); }
/**
 * Turns dots back into underscores to find the static String[] for one structure and joins its
 * entries with field marks. Any reflection failure yields an empty result.
 */
public jVar getDataStructureFields(Object name){ String structName = name.toString(); StringBuilder sb = new StringBuilder(); try { java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_')); if( f != null ) { String[] fields = (String[])f.get(null); boolean first = true; for (String field : fields) { if( !first ){ sb.append(sFM); } first = false; sb.append(field); } }} catch( Exception ex ){}  return jVarFactory.get(sb.toString()); }

	/**
	 * Fixed metadata strings for the runtime; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{}; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.GEN.ONLINE.ENTRIES.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.GEN.ONLINE.ENTRIES.b"; }
	public String getCompileInfo(){ return "1588020006316\t27 Apr 2020 20:40:06\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588020006316\t27 Apr 2020 20:40:06\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "MD.Accounting"; }
	public static String getPackageBasicStatic(){ return "MD.Accounting"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}
