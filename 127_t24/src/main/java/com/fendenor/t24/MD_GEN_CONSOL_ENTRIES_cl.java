package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one MD deal through the steps under MAIN in a fixed order, using the new, last and old
 * images from EB_SystemTables.
 */
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime {
	// <editor-fold defaultstate="collapsed" desc="Module Global Variable Definitions">

 	public component_SL_Facility_16_cl SL_Facility = null;
	
 	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	
 	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
 	public component_MD_Accounting_18_cl MD_Accounting = null;
	
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
 	public component_MD_Contract_16_cl MD_Contract = null;
	
 	public component_MD_Foundation_18_cl MD_Foundation = null;
	
 	public component_LC_Contract_16_cl LC_Contract = null;
	
 	public component_MD_Config_14_cl MD_Config = null;
	
 	public component_EB_NonStop_14_cl EB_NonStop = null;
	
 	public component_SL_Config_14_cl SL_Config = null;
	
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

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Declared Variable Definitions">
	public jVar _PART_LAST_CNT;
	public jVar _NEW_PART_CUS;
	public jVar _R_LC_BALANCES;
	public jVar _LAST_AMT_PARTICIPATE;
	public jVar _tmp;
	public jVar _YY;
	public jVar _CONSOL_REC;
	public jVar _NEW_AMT_UPDATE;
	public jVar _NEW_MVMT_DATE;
	public jVar _NEW_PRIN_MVMT;
	public jVar _DIFF_IN_PART;
	public jVar _NET_PRN_AMT;
	public jVar _ENTRY_IDX;
	public jVar _CUS_POS;
	public jVar _MVMT_IDX;
	public jVar _LOCAL_CCY;
	public jVar _NEW_COUNT;
	public jVar _PART_IDX;
	public jVar _NEW_PAR_PRN_MVMT;
	public jVar _tmp_ID_NEW;
	public jVar _PART_POS;
	public jVar _LAST_PAR_PRN_MVMT;
	public jVar _INVOC_AMT;
	public jVar _LPOS;
	public long _CAP_DATE;
	public jVar _LAST_COUNT;
	public jVar _POS;
	public jVar _CONSOL_STORE;
	public jVar _SAVE_CRF_CCY;
	public jVar _XX;
	public jVar _OWN_CUST_FRONTING;
	public jVar _SCH_AMT;
	public jVar _PRIN_AMOUNT;
	public jVar _R_DR_REC;
	public jVar _SL_PARAM_ERR;
	public jVar _LAST_PART_CUS;
	public jVar _CONT_ACTG;
	public jVar _NEW_LD_MVMT;
	public jVar _tmp_R_NEW_MD_Contract_Deal_DeaDrReference;
	public jVar _CHANGE_IN_PART;
	public jVar _LAST_LD_MVMT;
	public jVar _SL_CCY;
	public jVar _LAST_PRIN_MVMT;
	public jVar _LOC_AMT;
	public jVar _FAC_WITH_GT;
	public jVar _TPOS;
	public jVar _CRF_CCY;
	public jVar _LAST_POS;
	public jVar _LAST_REC_IDX;
	public jVar _MV_LAST_CNT;
	public jVar _LAST_MVMT_DATE;
	public jVar _NET_PRIN_AMT;
	public jVar _TODAY_DATE;
	public jVar _DR_ERR;
	public jVar _XRATE;
	public jVar _C_d_SL_PARAM_ID;
	public jVar _PART_PERCENT;
	public jVar _VAL_DTE;
	public jVar _NS_CONTRACT;
	public jVar _LCUS_POS;
	public long _MDATES;
	public long _I;
	public jVar _PART_PRN_MVMT;
	public jVar _TMP_AMT2;
	public jVar _PART_CUS;
	public jVar _READ_ERR;
	public jVar _CON;
	public jVar _MAT_DTE;
	public jVar _NEW_LIAB_NET;
	public jVar _CON_REV;
	public jVar _ONLINE_MAT;
	public jVar _SAVE_CRF_AMT;
	public jVar _OWN_BK_CUST;
	public jVar _OLD_MVMT_DATE;
	public jVar _INST_POS;
	public jVar _PART_LAST_COUNT;
	public jVar _MATCH_POS;
	public jVar _NEW_AMT_PARTICIPATE;
	public jVar _PROCESS_MVMT;
	public jVar _PART_CUST;
	public jVar _MD_PRIN_AMOUNT;
	public jVar _MV_LAST_COUNT;
	public jVar _MVMT_COUNT;
	public jVar _CRF_MKT;
	public jVar _MOV_POS;
	public jVar _NEW_PARTICIPANT;
	public jVar _ENTRY_TYPE;
	public jVar _PART_PERC;
	public jVar _SL_PARAMETER_REC;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_AMT;
	public jVar _CRF_TYPE;
	public jVar _SUPRESS_MAT_ENTRY;
	public jVar _ACTION_IDX;
	public jVar _NO_OF_MVMTS;
	public jVar _PART_COUNT;
	public jVar _MATURITY_DATE;
	// </editor-fold> 

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control results. LABEL_NULL means "carry on": main() moves to the next step
   * only while each label returns it.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_MVMT_DATE_CHECK = 1;
  protected static final int lbl_CHECK_FOR_DELETIONS = 2;
  protected static final int lbl_CHANGE_IN_MVMT_DATE_AND_AMT_PARTICIPATE = 3;
  protected static final int lbl_CHECK_CASES = 4;
  protected static final int lbl_INITIALISE = 5;
  protected static final int lbl_RAISE_ONLINE_MAT_ENTRIES = 6;
  protected static final int lbl_PROCESS_DEAL_AT_EOD = 7;
  protected static final int lbl_CRF_TXN_FOR_FWD_PRIN = 8;
  protected static final int lbl_MATCH_POS_CHECK = 9;
  protected static final int lbl_CALC_LOCAL_EQUIV = 10;
  protected static final int lbl_EOD_PART_PRIN_MVMT = 11;
  protected static final int lbl_CHECK_INSTALMENT = 12;
  protected static final int lbl_RAISE_PRIN_MVMT_ENTRY = 13;
  protected static final int lbl_RAISE_ENTRY_FOR_TODAY_MVMT = 14;
  protected static final int lbl_CHECK_FOR_REVERSAL = 15;
  protected static final int lbl_DETERMINE_CRF_AMT = 16;
  protected static final int lbl_CRF_TXN_FOR_LIVE_PRIN = 17;
  protected static final int lbl_PROCESS_CSN_SCHEDS = 18;
  protected static final int lbl_RAISE_PRIN_AMT_ENTRY = 19;
  protected static final int lbl_RAISE_CAPITALIZATION_ENTRIES = 20;
  protected static final int lbl_REVERSE_PRIN_MOVEMENT = 21;
  protected static final int lbl_MVMTS_HAPPENED_DURING_HOLIDAYS = 22;
  protected static final int lbl_ASSET_LIAB_NET_CHECK = 23;
  protected static final int lbl_UPDATE_NET_PRIN_AMT = 24;
  protected static final int lbl_CHANGE_IN_PART_CUS_MVMT = 25;
  protected static final int lbl_RAISE_LIVECMT = 26;
  protected static final int lbl_FIND_CRF_TYPE = 27;
  protected static final int lbl_CRF_AMT_CHECK = 28;
  protected static final int lbl_PROCESS_DEAL_NEW = 29;
  protected static final int lbl_DETERMINE_CRF_TYPE = 30;
  protected static final int lbl_UPDATE_PART_AMT_FIELD = 31;
  protected static final int lbl_GET_LIQ_CRF_AMT = 32;
  protected static final int lbl_CHECK_FOR_INVOCATION = 33;
  protected static final int lbl_POSITION_CHECK = 34;
  protected static final int lbl_GET_MAT_CRF_AMT = 35;
  protected static final int lbl_RAISE_DEL_PART_ENTRY = 36;
  protected static final int lbl_MD_PROCESS_REINSTATE = 37;
  protected static final int lbl_CHECK_FOR_SHIPPING_GTEE = 38;
  protected static final int lbl_GET_CRF_TXN_ONLINE = 39;
  protected static final int lbl_NEW_PARTICIPANT_CHECK = 40;
  protected static final int lbl_GET_CRF_AMOUNT = 41;
  protected static final int lbl_PROCESS_STATIC_CHANGE = 42;
  protected static final int lbl_RAISE_CONTINGENT_ENTRIES = 43;
  protected static final int lbl_REV_SIGN_FOR_LIAB = 44;
  protected static final int lbl_CHECK_FOR_STATUS_CHANGE = 45;
  protected static final int lbl_GET_NET_PRIN_FOR_MVMT = 46;
  protected static final int lbl_FWD_CRF_TYPE = 47;
  protected static final int lbl_FIND_SCH_AMT = 48;
  protected static final int lbl_CHECK_FOR_INSERTIONS_AND_CHANGES = 49;
  protected static final int lbl_ONLINE_MOVEMENT = 50;
  protected static final int lbl_CHANGE_IN_NEW_PARTICIPANT = 51;
  protected static final int lbl_PROCESS_DEAL_CHANGE = 52;
  protected static final int lbl_ONLINE_PART_PRIN_MVMT = 53;
  protected static final int lbl_REV_SIGN_FOR_ASSET = 54;
  protected static final int lbl_CHANGE_IN_PART_CUS_IN_MVMT = 55;
  protected static final int lbl_RAISE_INV_PART_ENTRY = 56;
  protected static final int lbl_PARTICIPANT_CHANGE = 57;

	/**
	 * Idles until stopMoving() clears the flag.
	 */
	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	@Override
	public void move() {
		// An interrupt is swallowed here, so only stopMoving() ends the keepMoving() loop.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	// <editor-fold defaultstate="collapsed" desc="Module Procedural Structure">
	/**
	 * Label: MAIN
	 */
	protected int main() {
		// INITIALISE runs first because it resets every per-deal flag and copy below. These are
		// instance fields, so skipping it would carry values over from the previous deal.
		_l(292,180);
		// Any label that returns something other than LABEL_NULL ends MAIN at once, and that code
		// goes back to the caller. The remaining steps do not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(293,180);
		_Sys_PostGlobus = lbl_PARTICIPANT_CHANGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(294,180);
		_Sys_PostGlobus = lbl_RAISE_CONTINGENT_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(295,180);
		_Sys_PostGlobus = lbl_RAISE_ONLINE_MAT_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(296,180);
		_Sys_PostGlobus = lbl_RAISE_CAPITALIZATION_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(297,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  
	}

	/**
	 * Label: INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(304);
		set(_NEW_PRIN_MVMT,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrinMovement));
		_l(305);
		set(_NEW_MVMT_DATE,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMovementDate));
		_l(306);
		set(_NEW_LD_MVMT,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLdPrnMvmt));
		_l(307);
		set(_NEW_PART_CUS,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPartCus));
		_l(308);
		set(_NEW_PARTICIPANT,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant));
		_l(309);
		set(_NEW_PAR_PRN_MVMT,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParPrnMvmt));
		_l(310);
		set(_NEW_AMT_PARTICIPATE,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate));
		_l(311);
		set(_NEW_LIAB_NET,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAssetLiabNetting));
		_l(312);
		set(_LAST_MVMT_DATE,getEB_SystemTables().getRNewLast(getMD_Contract()._Deal_DeaMovementDate));
		_l(313);
		// Field 1 of the last image decides the source of the participation amounts. If it is
		// empty or zero, they come from the old record instead. The other LAST_ values below
		// always read the last image.
		if (boolVal(getEB_SystemTables().getRNewLast(1))) {
			_l(314);
			set(_LAST_AMT_PARTICIPATE,getEB_SystemTables().getRNewLast(getMD_Contract()._Deal_DeaAmtParticipate));
		}
		else {
			_l(315);
			_l(316);
			set(_LAST_AMT_PARTICIPATE,getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaAmtParticipate));
		}
		_l(317);
		_l(318);
		set(_LAST_PART_CUS,getEB_SystemTables().getRNewLast(getMD_Contract()._Deal_DeaPartCus));
		_l(319);
		set(_LAST_PAR_PRN_MVMT,getEB_SystemTables().getRNewLast(getMD_Contract()._Deal_DeaParPrnMvmt));
		_l(320);
		set(_LAST_LD_MVMT,getEB_SystemTables().getRNewLast(getMD_Contract()._Deal_DeaLdPrnMvmt));
		_l(321);
		set(_LAST_PRIN_MVMT,getEB_SystemTables().getRNewLast(getMD_Contract()._Deal_DeaPrinMovement));
		_l(322);
		set(_ONLINE_MAT,0L);
		_l(323);
		_CAP_DATE = 0L;
		_l(324);
		set(_NS_CONTRACT,"");
		_l(325);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(326);
		getEB_NonStop().NsContractCheck(_tmp_ID_NEW, _NS_CONTRACT);
		_l(328);
		// Only the exact string "YES" turns this on. An empty value or any other value leaves
		// _ONLINE_MAT at 0.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOnlineMat),"YES"))) {
			_l(329);
			set(_ONLINE_MAT,1L);
		}
		
		_l(330);
		_l(332);
		// Any non-empty, non-zero capitalise date sets the flag. The date itself is not kept here.
		if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCapitalizeDate))) {
			_l(333);
			_CAP_DATE = 1L;
		}
		
		_l(334);
		_l(335);
		set(_FAC_WITH_GT,0L);
		_l(336);
		// All three must hold. An old record exists, the old SL tranche reference was empty, and
		// the new one starts with "SL". fGet(...,1,2) takes the first two characters, so "SL1234"
		// gives "SL".
		if (boolVal(op_and(op_and(getEB_SystemTables().getROld(1),op_equal(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaSlRefTranche),"")),op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSlRefTranche),1,2),"SL")))) {
			_l(337);
			set(_FAC_WITH_GT,1L);
		}
		
		_l(338);
		_l(340);
		set(_OWN_BK_CUST,"");
		_l(341);
		// The own-customer reference is looked up only for SL tranches. For any other deal
		// _OWN_BK_CUST stays empty.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSlRefTranche),1,2),"SL"))) {
			_l(342);
			set(_OWN_BK_CUST,get(getMD_Foundation().getSlParameterRec(),getSL_Config()._Parameter_ParamOwnCustRef,0,0));
		}
		
		_l(343);
		_l(345);
		set(_OWN_CUST_FRONTING,0L);
		_l(346);
		// The non-empty check on FrontedBy stops an empty FrontedBy from matching the empty
		// _OWN_BK_CUST of a non-SL deal. So fronting is flagged only when a real customer fronts
		// the deal.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),_OWN_BK_CUST)))) {
			_l(347);
			set(_OWN_CUST_FRONTING,1L);
		}
		
		_l(348);
		_l(350);
		set(_PART_CUST,"");
		_l(351);
		set(_ENTRY_TYPE,"");
		_l(352);
		set(_LAST_REC_IDX,"");
		_l(353);
		set(_ACTION_IDX,"");
		// Today's date and local currency are read once per deal here, so every step in this run
		// uses the same values.
		_l(354);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(355);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(357,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  
	}

	// </editor-fold>  
}
