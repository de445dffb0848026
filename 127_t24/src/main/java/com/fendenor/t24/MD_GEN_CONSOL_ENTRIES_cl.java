/*
 * Builds CRF accounting entries for a deal record that is being input, by comparing the new record
 * (getRNew) with its last image (getRNewLast) and its old record (getROld), and collects them in
 * _CONSOL_STORE, the routine's one parameter. invoke binds the argument and runs main, which calls
 * INITIALISE, PARTICIPANT_CHANGE, RAISE_CONTINGENT_ENTRIES, RAISE_ONLINE_MAT_ENTRIES and
 * RAISE_CAPITALIZATION_ENTRIES in that order. The label methods take no parameters and talk only
 * through instance fields. A caller sets _CRF_TYPE, _CRF_TXN_CODE, _CRF_AMT, _VAL_DTE, _MAT_DTE,
 * _CRF_CCY and _PART_CUST, then calls lbl_PROCESS_STATIC_CHANGE, which appends one entry to
 * _CONSOL_REC and copies the record into _CONSOL_STORE. Every label returns -1 to mean carry on,
 * and any other value goes straight back up to invoke. PARTICIPANT_CHANGE may rewrite
 * participation amounts in R.NEW and must run while the _LAST_ fields still hold the last image,
 * because RAISE_CONTINGENT_ENTRIES reloads them from R.OLD.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Helpers such as set, get, LOCATE, DCOUNT, SUM and the op_ functions are inherited from jRunTime.
 * One instance is cached per session and reused from call to call.
 */
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime {
	// <editor-fold defaultstate="collapsed" desc="Module Global Variable Definitions">

 	public component_SL_Facility_16_cl SL_Facility = null;
	
 	/**
 	 * Each component field starts null and is filled on first use by its private getter. The label
 	 * code reaches the components only through those getters.
 	 */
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

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ are loop-control flags. After each loop the code sets
	 * them back to true, false and false, so a break or continue in one loop cannot leak into the
	 * next one. The do-while in lbl_PROCESS_DEAL_NEW tests _loop_ directly.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true, so init() builds the variables with create(). stack() clears it once the
	 * session cache accepts this instance, and from then on init() only calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on the first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element list of parameter names is shared by every instance and built by
	 * whichever of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Declared Variable Definitions">
	public jVar _PART_LAST_CNT;
	/**
	 * The _NEW_ fields are snapshots of R.NEW fields taken in lbl_INITIALISE. The participant
	 * routines read these snapshots while they rewrite AmtParticipate in R.NEW itself.
	 */
	public jVar _NEW_PART_CUS;
	/**
	 * Record returned by Balances_Read in lbl_CHECK_INSTALMENT. Its BalInstAmt values at the
	 * matched position are summed into _MD_PRIN_AMOUNT.
	 */
	public jVar _R_LC_BALANCES;
	/**
	 * First holds the last-image participation amounts, or the R.OLD ones when there is no last
	 * image. lbl_RAISE_CONTINGENT_ENTRIES later reloads it from R.OLD.
	 */
	public jVar _LAST_AMT_PARTICIPATE;
	/**
	 * Scratch copy of the whole R.NEW AmtParticipate field. One value is changed and the field is
	 * written back with setRNew, so the other participants' amounts are carried over unchanged.
	 */
	public jVar _tmp;
	public jVar _YY;
	/**
	 * Accumulates the entries. Every field gets exactly one value per entry, appended at position
	 * -1, so value n of each field belongs to entry n. It is emptied only at the start of
	 * lbl_RAISE_CONTINGENT_ENTRIES and by reset and CLEAR.
	 */
	public jVar _CONSOL_REC;
	public jVar _NEW_AMT_UPDATE;
	/**
	 * Holds the R.NEW movement dates until lbl_PROCESS_DEAL_CHANGE overwrites it with their count.
	 * lbl_CHECK_FOR_INSERTIONS_AND_CHANGES then uses that count as its loop limit.
	 */
	public jVar _NEW_MVMT_DATE;
	public jVar _NEW_PRIN_MVMT;
	/**
	 * Total participation in R.NEW minus the total in R.OLD, computed in lbl_PROCESS_DEAL_CHANGE.
	 */
	public jVar _DIFF_IN_PART;
	public jVar _NET_PRN_AMT;
	/**
	 * Selects the movement whose participant amounts lbl_EOD_PART_PRIN_MVMT posts.
	 */
	public jVar _ENTRY_IDX;
	public jVar _CUS_POS;
	public jVar _MVMT_IDX;
	/**
	 * Local currency from getLccy. lbl_CRF_AMT_CHECK compares the entry currency with it to choose
	 * between a local-only amount and a foreign amount with its local equivalent.
	 */
	public jVar _LOCAL_CCY;
	public jVar _NEW_COUNT;
	public jVar _PART_IDX;
	public jVar _NEW_PAR_PRN_MVMT;
	public jVar _tmp_ID_NEW;
	public jVar _PART_POS;
	public jVar _LAST_PAR_PRN_MVMT;
	public jVar _INVOC_AMT;
	public jVar _LPOS;
	/**
	 * Plain long flag: 1 when the deal carries a capitalise date, otherwise 0. It gates
	 * lbl_RAISE_CAPITALIZATION_ENTRIES.
	 */
	public long _CAP_DATE;
	public jVar _LAST_COUNT;
	/**
	 * Subvalue position of participant _XX within the first new movement's PartCus, or empty when
	 * that participant has no movement there.
	 */
	public jVar _POS;
	/**
	 * The routine's only parameter. invoke binds the argument to it, and lbl_PROCESS_STATIC_CHANGE
	 * replaces it with the whole of _CONSOL_REC after each entry.
	 */
	public jVar _CONSOL_STORE;
	public jVar _SAVE_CRF_CCY;
	/**
	 * Participant index in the participant routines and movement index in the deal and end-of-day
	 * routines. lbl_FIND_SCH_AMT, lbl_GET_NET_PRIN_FOR_MVMT and lbl_PROCESS_DEAL_AT_EOD read it,
	 * so it must be set before they are called.
	 */
	public jVar _XX;
	/**
	 * 1 when FrontedBy is filled and equals _OWN_BK_CUST. It makes lbl_ASSET_LIAB_NET_CHECK use
	 * the gross principal.
	 */
	public jVar _OWN_CUST_FRONTING;
	/**
	 * Amount of movement _XX as derived by lbl_FIND_SCH_AMT. lbl_PROCESS_DEAL_AT_EOD branches on
	 * its sign.
	 */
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
	/**
	 * 1 only when an old record exists, its SL tranche reference was empty and the new reference
	 * starts with SL. On the online change path it triggers REV entries, and
	 * lbl_RAISE_CONTINGENT_ENTRIES then also raises new-deal entries.
	 */
	public jVar _FAC_WITH_GT;
	public jVar _TPOS;
	public jVar _CRF_CCY;
	public jVar _LAST_POS;
	/**
	 * When set, lbl_EOD_PART_PRIN_MVMT books the difference against this position of the last
	 * participant movements instead of the full movement.
	 */
	public jVar _LAST_REC_IDX;
	public jVar _MV_LAST_CNT;
	public jVar _LAST_MVMT_DATE;
	public jVar _NET_PRIN_AMT;
	public jVar _TODAY_DATE;
	public jVar _DR_ERR;
	public jVar _XRATE;
	public jVar _C_d_SL_PARAM_ID;
	public jVar _PART_PERCENT;
	/**
	 * Value date that lbl_PROCESS_STATIC_CHANGE copies into each entry. Each caller sets it before
	 * posting.
	 */
	public jVar _VAL_DTE;
	/**
	 * Filled by NsContractCheck. When set, both batch-status tests send the deal down the
	 * non-batch path.
	 */
	public jVar _NS_CONTRACT;
	public jVar _LCUS_POS;
	/**
	 * _MDATES and _I are plain long movement indexes. _MDATES drives the deletion and insertion
	 * passes and _I drives the online-movement loops; the routines those passes call read them
	 * directly.
	 */
	public long _MDATES;
	public long _I;
	public jVar _PART_PRN_MVMT;
	public jVar _TMP_AMT2;
	/**
	 * In lbl_PARTICIPANT_CHANGE this holds the participant count, used as the loop limit.
	 */
	public jVar _PART_CUS;
	public jVar _READ_ERR;
	public jVar _CON;
	/**
	 * Maturity date that lbl_PROCESS_STATIC_CHANGE copies into each entry.
	 */
	public jVar _MAT_DTE;
	public jVar _NEW_LIAB_NET;
	public jVar _CON_REV;
	/**
	 * 1 when OnlineMat is YES. It enables the maturity entries and blocks the capitalisation
	 * entries.
	 */
	public jVar _ONLINE_MAT;
	public jVar _SAVE_CRF_AMT;
	/**
	 * Read from the SL parameter only for SL tranches and empty otherwise. Every fronting test
	 * also requires FrontedBy to be non-empty, so fronting by the own bank can only hold for SL
	 * tranches.
	 */
	public jVar _OWN_BK_CUST;
	public jVar _OLD_MVMT_DATE;
	public jVar _INST_POS;
	public jVar _PART_LAST_COUNT;
	public jVar _MATCH_POS;
	public jVar _NEW_AMT_PARTICIPATE;
	public jVar _PROCESS_MVMT;
	/**
	 * Participant written to AcDtPartCus of the next entry. The participant loops set it before
	 * each post and clear it right after, so later entries carry no participant.
	 */
	public jVar _PART_CUST;
	/**
	 * Sum of instalment amounts found by lbl_CHECK_INSTALMENT. When non-empty it replaces the
	 * maturity amount and prevents suppression of the maturity entry.
	 */
	public jVar _MD_PRIN_AMOUNT;
	public jVar _MV_LAST_COUNT;
	public jVar _MVMT_COUNT;
	public jVar _CRF_MKT;
	public jVar _MOV_POS;
	public jVar _NEW_PARTICIPANT;
	/**
	 * REVE makes lbl_RAISE_PRIN_AMT_ENTRY negate the participant amounts, and REVERSAL makes
	 * lbl_EOD_PART_PRIN_MVMT do the same.
	 */
	public jVar _ENTRY_TYPE;
	public jVar _PART_PERC;
	public jVar _SL_PARAMETER_REC;
	/**
	 * _CRF_TXN_CODE, _CRF_AMT and _CRF_TYPE describe the entry about to be posted. Many helpers
	 * overwrite them, so each caller sets them in the order the next post needs.
	 */
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_AMT;
	public jVar _CRF_TYPE;
	/**
	 * When set, lbl_RAISE_ONLINE_MAT_ENTRIES skips all maturity entries.
	 */
	public jVar _SUPRESS_MAT_ENTRY;
	/**
	 * Chooses the transaction-code rule in lbl_GET_CRF_TXN_ONLINE (AMEND.ONLINE or AMEND.FWD) and
	 * in lbl_EOD_PART_PRIN_MVMT (MVMT.CHANGE). Within a run only lbl_INITIALISE empties it.
	 */
	public jVar _ACTION_IDX;
	public jVar _NO_OF_MVMTS;
	public jVar _PART_COUNT;
	/**
	 * Maturity date handed to lbl_PROCESS_CSN_SCHEDS for the capitalisation entries.
	 */
	public jVar _MATURITY_DATE;
	// </editor-fold> 

  protected static final int LABEL_EXIT = -3;
  /**
   * Only LABEL_NULL (-1) lets a caller continue with its next step; any other value is returned
   * unchanged. The numbered codes match getLabelName.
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
		// Loops in 200 ms sleeps and returns only after another thread has called stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	@Override
	public void move() {
		// Interrupts are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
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
		// Runs the five top-level steps in a fixed order, and a non -1 result from any of them is
		// returned at once. lbl_PARTICIPANT_CHANGE must run before lbl_RAISE_CONTINGENT_ENTRIES,
		// because the latter replaces the last-image values in the _LAST_ fields with R.OLD.
		_l(292,180);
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
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end; every label ends this
		// way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  
	}

	/**
	 * Label: INITIALISE
	 */
	protected int lbl_INITIALISE() {
		// Copies the R.NEW fields that the participant logic needs into the _NEW_ fields, then
		// computes the run-wide flags _ONLINE_MAT, _CAP_DATE, _FAC_WITH_GT, _OWN_BK_CUST and
		// _OWN_CUST_FRONTING. Every later label depends on these, so this step must run first.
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
		// A non-empty field 1 of the last image is the test for whether a last image exists.
		// Without one, participation amounts fall back to R.OLD, while the other _LAST_ fields are
		// still read from the empty last image.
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
		// Each flag is first set to 0 and becomes 1 only when its condition below holds.
		_l(322);
		set(_ONLINE_MAT,0L);
		_l(323);
		_CAP_DATE = 0L;
		_l(324);
		set(_NS_CONTRACT,"");
		_l(325);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(326);
		// NsContractCheck receives the record id and fills _NS_CONTRACT. That value changes how
		// lbl_RAISE_CONTINGENT_ENTRIES and lbl_PROCESS_DEAL_CHANGE route the deal during the
		// batch.
		getEB_NonStop().NsContractCheck(_tmp_ID_NEW, _NS_CONTRACT);
		_l(328);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOnlineMat),"YES"))) {
			_l(329);
			set(_ONLINE_MAT,1L);
		}
		
		_l(330);
		_l(332);
		// Any non-empty capitalise date sets the flag. The date itself is read again in
		// lbl_RAISE_CAPITALIZATION_ENTRIES.
		if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCapitalizeDate))) {
			_l(333);
			_CAP_DATE = 1L;
		}
		
		_l(334);
		_l(335);
		set(_FAC_WITH_GT,0L);
		_l(336);
		// All three must hold: an old record exists, its SL tranche reference was empty, and the
		// new one starts with SL. For example, an old empty reference and a new reference
		// beginning SL gives 1, while an old reference already beginning SL gives 0.
		if (boolVal(op_and(op_and(getEB_SystemTables().getROld(1),op_equal(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaSlRefTranche),"")),op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSlRefTranche),1,2),"SL")))) {
			_l(337);
			set(_FAC_WITH_GT,1L);
		}
		
		_l(338);
		_l(340);
		set(_OWN_BK_CUST,"");
		_l(341);
		// The own-bank customer is read only for SL tranches, so for every other deal it stays
		// empty and no fronting test can match.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSlRefTranche),1,2),"SL"))) {
			_l(342);
			set(_OWN_BK_CUST,get(getMD_Foundation().getSlParameterRec(),getSL_Config()._Parameter_ParamOwnCustRef,0,0));
		}
		
		_l(343);
		_l(345);
		set(_OWN_CUST_FRONTING,0L);
		_l(346);
		// The first operand requires FrontedBy to be non-empty, so an empty FrontedBy never counts
		// as a match with an empty _OWN_BK_CUST.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),_OWN_BK_CUST)))) {
			_l(347);
			set(_OWN_CUST_FRONTING,1L);
		}
		
		_l(348);
		_l(350);
		set(_PART_CUST,"");
		// The scratch state starts empty. _ENTRY_TYPE, _LAST_REC_IDX and _ACTION_IDX steer the
		// participant posting helpers, so a stale value would change their amounts or codes.
		_l(351);
		set(_ENTRY_TYPE,"");
		_l(352);
		set(_LAST_REC_IDX,"");
		_l(353);
		set(_ACTION_IDX,"");
		_l(354);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(355);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(357,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;  
	}

	// </editor-fold>  



	protected int lbl_PARTICIPANT_CHANGE() {

		// Adjusts the R.NEW participation amounts before any entry is raised. Case 1 means today
		// is not among the new movement dates; then every last-image movement dated today is
		// checked so that its participant movements are backed out.
		_l(365);
		switch (LOCATE(_TODAY_DATE,_NEW_MVMT_DATE,1, 1, 0, null, null, _MOV_POS,2)) {
		case 1 :
			_l(366);
			set( _MV_LAST_COUNT, DCOUNT(_LAST_PRIN_MVMT, Character.valueOf(jAtVariable.VM)));
			_l(367);
			// Loop pattern used throughout: the named counter (_MV_LAST_CNT) is copied from index
			// at the top, index is refreshed from it at the bottom, and the next value is counter
			// + 1. A change to the counter inside the body therefore steers the loop.
			for(jVar index= jVarFactory.get(1) ;_TestFor_(index, _MV_LAST_COUNT, 1L);set(index, _inc2(_MV_LAST_CNT, 1L))) {
				set(_MV_LAST_CNT, index);
				_isContinue_ = false;
				_l(368, 180);
				_Sys_PostGlobus = lbl_MVMT_DATE_CHECK();
				if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
				_l(369);
				set(index, _MV_LAST_CNT);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(370);
		_l(374);
		// Participant processing runs only when the first new movement date is filled and not
		// after today. A first movement dated tomorrow skips it entirely.
		if (boolVal(op_and(get(_NEW_MVMT_DATE, 1L, 1, 0),op_le(get(_NEW_MVMT_DATE, 1L, 1, 0),_TODAY_DATE)))) {
			_l(375);
			set( _PART_CUS, DCOUNT(_NEW_PARTICIPANT, Character.valueOf(jAtVariable.VM)));
			_l(376);
			// One pass per participant _XX. The two counts are subvalue counts of the first
			// movement's PartCus (value 1) in the last image and in R.NEW.
			for(jVar index= jVarFactory.get(1) ;_TestFor_(index, _PART_CUS, 1L);set(index, _inc2(_XX, 1L))) {
				set(_XX, index);
				_isContinue_ = false;
				_l(377);
				set( _LAST_COUNT, DCOUNT(get(_LAST_PART_CUS, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
				_l(378);
				set( _NEW_COUNT, DCOUNT(get(_NEW_PART_CUS, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
				_l(382, 180);
				_Sys_PostGlobus = lbl_NEW_PARTICIPANT_CHECK();
				if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
				_l(383);
				set(index, _XX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(387);
			// NetPrinAmount is recomputed only when R.NEW already holds one.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount)))) {
				_l(388, 180);
				_Sys_PostGlobus = lbl_UPDATE_NET_PRIN_AMT();
				if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;			}
			_l(389);
		}
		_l(391);
		_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_MVMT_DATE_CHECK() {

		_l(397);
		// Only last-image movements dated today are handled. Each of that movement's participants
		// who is still a participant in R.NEW has the movement subtracted from its participation.
		// For example, participation 1000 with a last-image movement of 200 becomes 800.
		if (boolVal(op_equal(get(_LAST_MVMT_DATE, Integer.valueOf(1), _MV_LAST_CNT, 0),_TODAY_DATE))) {
			_l(398);
			set( _PART_LAST_COUNT, DCOUNT(get(_LAST_PART_CUS, Integer.valueOf(1), _MV_LAST_CNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(399);
			for(jVar index= jVarFactory.get(1) ;_TestFor_(index, _PART_LAST_COUNT, 1L);set(index, _inc2(_PART_LAST_CNT, 1L))) {
				set(_PART_LAST_CNT, index);
				_isContinue_ = false;
				_l(400);
				// LOCATE looks the customer up in _NEW_PARTICIPANT and sets _PART_POS. Case 0 is
				// the found branch, and only then is the amount at that position changed.
				switch (LOCATE(get(_LAST_PART_CUS, new Object[] {Integer.valueOf(1),_MV_LAST_CNT,_PART_LAST_CNT}),_NEW_PARTICIPANT,1, 1, 0, null, null, _PART_POS,1)) {
				case 0 :
					_l(401);
					set( _tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));
					_l(402);
					set(_tmp, Integer.valueOf(1), _PART_POS, Integer.valueOf(0), op_sub(get(_tmp, Integer.valueOf(1), _PART_POS, 0),get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1),_MV_LAST_CNT,_PART_LAST_CNT})));
					_l(403);
					// The full AmtParticipate field is written back from _tmp, keeping the other
					// participants' values as they were.
					getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate,_tmp);
				}
				_l(404);
				_l(405);
				set(index, _PART_LAST_CNT);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(406);
		_l(408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_NEW_PARTICIPANT_CHECK() {

		_l(413);
		// Detects removal: the last first movement has more participants than the new one, or the
		// new first movement has none while the last one had one. For example, last A]B against
		// new A gives 2 > 1 and takes the removal branch; all other cases go to
		// lbl_CHANGE_IN_NEW_PARTICIPANT.
		if (boolVal(op_or(op_gt(_LAST_COUNT,_NEW_COUNT),op_and(NOT(get(_NEW_PART_CUS, 1L, 1, 1)),get(_LAST_PART_CUS, 1L, 1, 1))))) {
			_l(414);
			// Leaves _POS at the participant's position in the new first movement, or clears it
			// when the participant is not there; lbl_POSITION_CHECK branches on that.
			switch (LOCATE(get(_NEW_PARTICIPANT, Integer.valueOf(1), _XX, 0),_NEW_PART_CUS,1, 1, 1, null, null, _POS,2)) {
			case 1 :
				_l(415);
				set( _POS, "");
			}
			_l(416);
			_l(417, 180);
			_Sys_PostGlobus = lbl_POSITION_CHECK();
			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;		} else {
			_l(418);
			_l(419, 180);
			_Sys_PostGlobus = lbl_CHANGE_IN_NEW_PARTICIPANT();
			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;		}
		_l(420);
		_l(422, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_POSITION_CHECK() {

		_l(427);
		// An empty _POS means participant _XX has no movement in the new first movement.
		if (boolVal(NOT(_POS))) {
			_l(428);
			// When the participant had a movement in the last image (found at _CUS_POS) and the
			// first movement date is unchanged, that movement is subtracted from its
			// participation. When the date changed, nothing is subtracted.
			switch (LOCATE(get(_NEW_PARTICIPANT, Integer.valueOf(1), _XX, 0),_LAST_PART_CUS,1, 1, 1, null, null, _CUS_POS,1)) {
			case 0 :
				_l(432);
				// Because op_ne is negated, this branch runs when the first new and last movement
				// dates are equal.
				if (!boolVal(op_ne(get(_NEW_MVMT_DATE, 1L, 1, 0),get(_LAST_MVMT_DATE, 1L, 1, 0)))) {
					_l(433);
					set( _PART_PRN_MVMT, get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1),Integer.valueOf(1),_CUS_POS}));
					_l(434);
					set( _tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));
					_l(435);
					set(_tmp, Integer.valueOf(1), _XX, Integer.valueOf(0), op_sub(get(_tmp, Integer.valueOf(1), _XX, 0),_PART_PRN_MVMT));
					_l(436);
					getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate,_tmp);
				}
				_l(437);
			}
			_l(438);
		} else {
			_l(439);
			_l(440, 180);
			_Sys_PostGlobus = lbl_CHANGE_IN_PART_CUS_MVMT();
			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;		}
		_l(441);
		_l(443, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_RAISE_CONTINGENT_ENTRIES() {

		// From here on the _LAST_ fields describe R.OLD, so the entry routines below compare R.NEW
		// with the old record rather than with the last image.
		_l(448);
		set( _LAST_AMT_PARTICIPATE, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));
		_l(449);
		set( _LAST_MVMT_DATE, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)));
		_l(450);
		set( _LAST_PRIN_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)));
		_l(451);
		set( _LAST_PART_CUS, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPartCus)));
		_l(452);
		set( _LAST_PAR_PRN_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaParPrnMvmt)));
		_l(453);
		set( _LAST_LD_MVMT, getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)));
		_l(455);
		set( _CONSOL_REC, "");
		_l(460);
		// A new deal (field 1 of R.OLD empty) outside the batch, or a non-stop contract, takes the
		// new-deal path. Otherwise a deal set to reinstate with auto expiry is reinstated, and
		// everything else goes through the change path. A new deal met during the batch therefore
		// reaches lbl_PROCESS_DEAL_CHANGE.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)),""),op_or(op_ne(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B"),_NS_CONTRACT)))) {
			_l(461);
			_l(462, 180);
			_Sys_PostGlobus = lbl_PROCESS_DEAL_NEW();
			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;		} else {
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaReinstateContract)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAutoExpiry)),"YES")))) {
				_l(463);
				_l(464, 180);
				_Sys_PostGlobus = lbl_MD_PROCESS_REINSTATE();
				if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;			} else {
				_l(465);
				_l(466, 180);
				_Sys_PostGlobus = lbl_PROCESS_DEAL_CHANGE();
				if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;			}
		}
		_l(467);
		_l(469);
		// A deal just linked to an SL tranche has already been reversed on the change path, and
		// here it also gets the full set of new-deal entries.
		if (boolVal(_FAC_WITH_GT)) {
			_l(470, 180);
			_Sys_PostGlobus = lbl_PROCESS_DEAL_NEW();
			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;		}
		_l(471);
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



protected int lbl_PROCESS_DEAL_NEW(){
// Raises the entries for a new deal: the principal contingent entry, the SL LIVECMT entry, then
// one set per movement. Dates, currency, market and the FNW or LNW code are set first because
// every entry posted below copies them.
_l(479);
set(_MAT_DTE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
_l(480);
set(_VAL_DTE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)));
_l(481);
set(_CRF_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
_l(482);
set(_CRF_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCcyMarket)));
_l(483);
// Forward deals use FNW, and all others use LNW.
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaStatus)),"FWD"))) {
_l(484);
set(_CRF_TXN_CODE,"FNW");
} else {
_l(485);
_l(486);
set(_CRF_TXN_CODE,"LNW");
}
_l(487);
_l(489);
//							Start with a CONTCR entry; a split loan also gets a LIVECMT entry
set(_CRF_TYPE,"CONTCR");
_l(490, 180);
// This FWD_CRF_TYPE call prefixes only the type used by the participant entries.
// DETERMINE_CRF_TYPE below overwrites it, so FWD_CRF_TYPE has to run again before the main entry.
_Sys_PostGlobus = lbl_FWD_CRF_TYPE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(492, 180);
_Sys_PostGlobus = lbl_RAISE_PRIN_AMT_ENTRY();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(494, 180);
_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(495, 180);
_Sys_PostGlobus = lbl_FWD_CRF_TYPE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(500, 180);
// The amount is the net or the gross principal, negated for asset contract types. For example, a
// CA deal with principal 1000 and no netting posts -1000 with type CONTDB.
_Sys_PostGlobus = lbl_ASSET_LIAB_NET_CHECK();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(502, 180);
_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(503, 180);
_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(507);
// The SL LIVECMT entry uses the SL link date and the negated net principal, and skips the asset
// sign step. For example, net 750 is handed over as -750 before the SL parameter sign rule in
// lbl_CRF_AMT_CHECK.
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"SL"))) {
_l(508);
set(_CRF_TYPE,"LIVECMT");
_l(509);
set(_VAL_DTE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSlLinkDate)));
_l(510);
set(_CRF_AMT,NEG(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount))));
_l(511, 180);
_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(512);
//							Raise entries for each principal movement
_l(517);
set(_XX,1L);
// Walks the movements from 1 until the first empty movement date. Since _loop_ stays true, that
// break is the only way out.
_l(518);
do {
_isContinue_ = false;
_l(519);
if (_isBreak_) {
break;
}
if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),_XX,0))) {
break;
}
_l(523);
// Future-dated movements are posted as forward FNW entries only when positive; zero or negative
// ones are skipped by the increment-and-continue below.
if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),_XX,0),_TODAY_DATE))) {
_l(525);
if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),_XX,0),0L))) {
_l(527);
_l(528);
set(_XX,op_add(_XX,1L));
_l(529);
// continue in a do-while jumps to the while test, so _XX must be advanced before it or the same
// movement would be read again.
_isContinue_ = true;
continue;
}
_l(526);
set(_CRF_TXN_CODE,"FNW");
_l(530);
//								Forward balance entries
_l(531);
set(_VAL_DTE,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),_XX,0));
_l(535);
set(_CRF_TYPE,"FWDCONTCR");
_l(536);
set(_ENTRY_IDX,_XX);
_l(537, 180);
// While _ACTION_IDX is still empty from lbl_INITIALISE, lbl_GET_CRF_TXN_ONLINE leaves the
// participant entries with the FNW code set above.
_Sys_PostGlobus = lbl_ONLINE_PART_PRIN_MVMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
//								Find where the entry ie FNW belongs to
//								CONTCR/LIVECMT
_l(541, 180);
_Sys_PostGlobus = lbl_FIND_CRF_TYPE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
//								Movement amount depends on asset/liability netting
_l(542, 180);
_Sys_PostGlobus = lbl_GET_NET_PRIN_FOR_MVMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
//								Check if the own bank is fronting the deal
_l(543);
// When the own bank fronts the deal, the net amount is replaced by the full movement.
if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST)))) {
_l(544);
set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),_XX,0));
}
_l(545);
//								Reverse the sign if it is an asset
_l(546, 180);
_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(547, 180);
_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(551, 180);
// The amount is computed again for the LIVECMT entry, so the fronting override above applies to
// the contingent entry only.
_Sys_PostGlobus = lbl_GET_NET_PRIN_FOR_MVMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(552, 180);
_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(553, 180);
_Sys_PostGlobus = lbl_RAISE_LIVECMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
_l(555);
//							If not then generate the entry for today's movement
_l(556, 180);
// Movements dated today or earlier are posted as LIN or LRP entries.
_Sys_PostGlobus = lbl_RAISE_ENTRY_FOR_TODAY_MVMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
// _XX is advanced here, and together with the empty-date break this is what ends the do-while.
_l(557);
//						Increment the index variable
_l(559);
set(_XX,op_add(_XX,1L));
_l(560);
if (_isBreak_) {
break;
}
} while (_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(562, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_RAISE_ENTRY_FOR_TODAY_MVMT(){
// A zero movement counts as a repayment (LRP). _CRF_TYPE is not set here, so the entry carries the
// type last set by the caller.
_l(570);
//							Update the transaction code accordingly LIN/LRP
if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),_XX,0),0L))) {
_l(571);
set(_CRF_TXN_CODE,"LIN");
} else {
_l(572);
_l(573);
set(_CRF_TXN_CODE,"LRP");
}
_l(574);
_l(576, 180);
_Sys_PostGlobus = lbl_GET_NET_PRIN_FOR_MVMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(578, 180);
_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(579);
set(_VAL_DTE,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),_XX,0));
_l(580, 180);
_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
//						Increases, and repayments on revolving facilities, also raise a LIVECMT entry
_l(583);
// lbl_RAISE_LIVECMT posts only for SL tranches, so non-SL deals get nothing extra from either
// call.
if (boolVal(op_equal(_CRF_TXN_CODE,"LIN"))) {
_l(584, 180);
_Sys_PostGlobus = lbl_RAISE_LIVECMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
} else {
_l(585);
_l(586);
if (boolVal(op_and(op_equal(get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacRevolType,0,0),"REVOLVING"),op_equal(_CRF_TXN_CODE,"LRP")))) {
_l(587, 180);
_Sys_PostGlobus = lbl_RAISE_LIVECMT();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
_l(588);
}
_l(589);
_l(590, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_MD_PROCESS_REINSTATE(){
// Reinstates a deal with one entry for the whole principal, valued today. The code is set to LIN
// only when a principal exists; otherwise _CRF_TXN_CODE keeps the value it already had.
_l(594);
set(_MAT_DTE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
_l(595);
set(_CRF_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
_l(596);
set(_CRF_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCcyMarket)));
_l(597);
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount)))) {
_l(598);
set(_CRF_TXN_CODE,"LIN");
}
_l(599);
//							Determine the CRF type of the entry
_l(600, 180);
_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(602, 180);
_Sys_PostGlobus = lbl_ASSET_LIAB_NET_CHECK();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(604, 180);
_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(605);
set(_VAL_DTE,_TODAY_DATE);
_l(606, 180);
_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(607, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_GET_NET_PRIN_FOR_MVMT(){
// Needs _XX set to the movement index. With netting, movement 1000 and participant movements
// 200]300 give 1000 - 500 = 500; without netting the 1000 is used as it is.
_l(612);
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAssetLiabNetting)),"YES"))) {
_l(613);
set(_CRF_AMT,op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),_XX,0),SUM(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParPrnMvmt)),Integer.valueOf(1),_XX,0))));
} else {
_l(614);
_l(615);
//								IF IT IS GROSS THEN AMT IS THE MVMT
set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),_XX,0));
}
_l(616);
_l(618, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_ASSET_LIAB_NET_CHECK(){
// Fronting by the own bank forces the gross principal even when netting is on.
_l(625);
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAssetLiabNetting)),"YES"),NOT(_OWN_CUST_FRONTING)))) {
_l(631);
//								IF IT IS NET THEN AMT IS THE NET PRINCIPAL
set(_CRF_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount)));
} else {
_l(632);
_l(636);
//								IF IT IS GROSS THEN AMT IS THE PRINCIPAL
set(_CRF_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount)));
}
_l(637);
_l(639, 257);
_Sys_ReturnTo = -1;
return -1;
}



protected int lbl_PROCESS_DEAL_CHANGE()
{
    // Handles an amended deal. It first sets _CRF_TYPE from the contract type and copies dates,
    // currency and market, which both the batch branch and the online branch below rely on.
    _l( 645,180 );
    _Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    /** MAT.DTE = R.NEW(Deal.DeaMaturityDate) */
    _l( 646);
    set( _MAT_DTE , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaMaturityDate ) ) ;
    
    /** VAL.DTE = R.NEW(Deal.DeaValueDate) */
    _l( 647);
    set( _VAL_DTE , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaValueDate ) ) ;
    
    /** CRF.CCY = R.NEW(Deal.DeaCurrency) */
    _l( 648);
    set( _CRF_CCY , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaCurrency ) ) ;
    
    /** CRF.MKT = R.NEW(Deal.DeaCcyMarket) */
    _l( 649);
    set( _CRF_MKT , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaCcyMarket ) ) ;
    
    /** During the batch run, only status changes and holiday movements are handled. */
    _l( 653);
    // During the batch, unless the contract is non-stop, only status-change and holiday-movement
    // entries are raised and the routine returns early.
    if (boolVal(op_and( op_equal( getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatCoBatchStatus ), "B" ) , NOT( _NS_CONTRACT) ))) {
        _l( 654,180 );
        _Sys_PostGlobus = lbl_CHECK_FOR_STATUS_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 655,180 );
        _Sys_PostGlobus = lbl_MVMTS_HAPPENED_DURING_HOLIDAYS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 656,257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    _l( 657);
    _l( 662,180 );
    // On the online path the invocation and movement entries come first, and each step overwrites
    // the shared _CRF_ fields before the reversal checks below.
    _Sys_PostGlobus = lbl_CHECK_FOR_INVOCATION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l( 663,180 );
    _Sys_PostGlobus = lbl_ONLINE_MOVEMENT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    /** IF R.NEW(Deal.DeaStatus) = 'REV' OR FAC.WITH.GT THEN */
    _l( 668);
    // A reversed deal, or one just linked to an SL tranche, has its principal contingent entry
    // reversed with code REV.
    if (boolVal(op_or( op_equal( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaStatus ), "REV" ) , _FAC_WITH_GT ))) {
        _l( 669);
        set( _CRF_TXN_CODE , "REV" ) ;
        _l( 673);
        set( _CRF_TYPE , "CONTCR" ) ;
        _l( 674);
        if (boolVal(op_equal( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaStatus ), "FWD" ))) {
            /** CRF.TYPE = 'FWD':CRF.TYPE */
            _l( 675);
            set( _CRF_TYPE , op_cat( "FWD" , _CRF_TYPE ) ) ;
            /** VAL.DTE = R.OLD(Deal.DeaValueDate) */
            _l( 676);
            set( _VAL_DTE , getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaValueDate ) ) ;
        }
        
        _l( 677);
        _l( 678);
        set( _ENTRY_TYPE , "REVE" ) ;
        _l( 679,180 );
        _Sys_PostGlobus = lbl_RAISE_PRIN_AMT_ENTRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 683,180 );
        // DETERMINE_CRF_TYPE drops any FWD prefix set above. For an old forward deal processed
        // online, FIND_CRF_TYPE puts the prefix back together with the old value date.
        _Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 684);
        if (boolVal(op_and( op_and( op_equal( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaAssetLiabNetting ), "YES" ) , NOT(_FAC_WITH_GT) ) , NOT( _OWN_CUST_FRONTING) ))) {
            /** CRF.AMT = R.NEW(Deal.DeaNetPrinAmount) */
            _l( 686);
            set( _CRF_AMT , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaNetPrinAmount ) ) ;
        }
        else {
            _l( 687);
            /** CRF.AMT = R.NEW(Deal.DeaPrincipalAmount) */
            _l( 688);
            set( _CRF_AMT , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaPrincipalAmount ) ) ;
        }
        
        _l( 689);
        _l( 690,180 );
        // Reversals negate liability types, where new entries negate asset types. For example, a
        // CL deal with principal 1000 posts -1000.
        _Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        /** IF R.OLD(Deal.DeaEventsProcessing) = 'ONLINE' AND R.OLD(Deal.DeaStatus) = 'FWD' THEN */
        _l( 697);
        if (boolVal(op_and( op_equal( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaEventsProcessing ), "ONLINE" ) , op_equal( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaStatus ), "FWD" ) ))) {
            _l( 698,180 );
            _Sys_PostGlobus = lbl_FIND_CRF_TYPE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            /** VAL.DTE = R.OLD(Deal.DeaValueDate) */
            _l( 699);
            set( _VAL_DTE , getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaValueDate ) ) ;
        }
        
        _l( 700);
        _l( 703,180 );
        _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        /** IF R.NEW(Deal.DeaSlRefTranche)[1,2] = 'SL' AND NOT(FAC.WITH.GT) THEN */
        _l( 707);
        // The SL LIVECMT reversal uses the net principal with no sign step.
        if (boolVal(op_and( op_equal( fGet( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaSlRefTranche ), 1, 2 ) , "SL" ) , NOT(_FAC_WITH_GT) ))) {
            _l( 708);
            set( _CRF_TYPE , "LIVECMT" ) ;
            /** CRF.AMT = R.NEW(Deal.DeaNetPrinAmount) */
            _l( 709);
            set( _CRF_AMT , getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaNetPrinAmount ) ) ;
            _l( 710,180 );
            _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        
        _l( 711);
    }
    
    _l( 713);
    /** A change in the participated amount raises a static change entry. */
    _l( 717);
    // Participation changes post only when the new record nets assets and liabilities and the deal
    // is not just being linked to SL.
    if (boolVal(op_and( op_equal( _NEW_LIAB_NET, "YES" ) , NOT( _FAC_WITH_GT) ))) {
        _l( 718);
        if (boolVal(op_ne( SUM( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaAmtParticipate ) ) , SUM( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaAmtParticipate ) ) ))) {
            /** DIFF.IN.PART = SUM(R.NEW(Deal.DeaAmtParticipate)) - SUM(R.OLD(Deal.DeaAmtParticipate)) */
            _l( 719);
            set( _DIFF_IN_PART , op_sub( SUM( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaAmtParticipate )) , SUM( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaAmtParticipate )) )  ) ;
            /** CHANGE.IN.PART = DIFF.IN.PART - SUM(R.NEW(Deal.DeaParPrnMvmt)<1>) */
            _l( 720);
            set( _CHANGE_IN_PART , op_sub( _DIFF_IN_PART , SUM( get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaParPrnMvmt ),1L,1,0) ) ) ) ;
            // Example: new participation total 600, old 500 and first-movement participant
            // movements 40]60 give DIFF 100 and CHANGE 0, so the code is LRP and nothing is
            // posted. With no participant movements the 100 is posted under LRP.
            _l( 721,180 );
            _Sys_PostGlobus = lbl_GET_CRF_AMOUNT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            _l( 722,180 );
            _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        
        _l( 723);
    }
    
    _l( 724);
    /** NEW.MVMT.DATE = DCOUNT(R.NEW(Deal.DeaMovementDate),VM) */
    _l( 731);
    set( _NEW_MVMT_DATE , DCOUNT( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaMovementDate ),jAtVariable.VM ) ) ;
    /** OLD.MVMT.DATE = DCOUNT(R.OLD(Deal.DeaMovementDate),VM) */
    _l( 732);
    set( _OLD_MVMT_DATE , DCOUNT( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaMovementDate ),jAtVariable.VM ) ) ;
    // _NEW_MVMT_DATE and _OLD_MVMT_DATE now hold counts, not dates. Insertions are skipped for a
    // deal just linked to SL.
    _l( 736);
    if (boolVal(NOT( _FAC_WITH_GT ))) {
        _l( 737,180 );
        _Sys_PostGlobus = lbl_CHECK_FOR_INSERTIONS_AND_CHANGES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
    }
    
    _l( 738);
    _l( 743,180 );
    // Sets the FWD type once before the deletion pass. lbl_CHECK_FOR_DELETIONS sets it again for
    // each deleted movement.
    _Sys_PostGlobus = lbl_FIND_CRF_TYPE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l( 744,180 );
    _Sys_PostGlobus = lbl_CHECK_FOR_DELETIONS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l( 748);
    // For a reversed deal, or one just linked to SL, every movement is checked, and
    // lbl_CHECK_FOR_REVERSAL posts only the positive ones.
    if (boolVal(op_or( op_equal( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaStatus ), "REV" ) , _FAC_WITH_GT ))) {
        /** CON.REV = DCOUNT(R.NEW(Deal.DeaMovementDate),VM) */
        _l( 749);
        set( _CON_REV , DCOUNT( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaMovementDate ),jAtVariable.VM ) ) ;
        /** FOR YY = 1 TO CON.REV */
        _l( 750);
        {
        	// loopIdx is the loop's own index; _YY is the copy that lbl_CHECK_FOR_REVERSAL reads,
        	// and the next value is _YY + 1.
        	jVar loopIdx = jVarFactory.get(1);
        	while (_TestFor_( loopIdx, _CON_REV , 1L) )
        	{
        		set( _YY , loopIdx ) ;
        		_isContinue_ = false;
        		_l( 752,180 );
        		_Sys_PostGlobus = lbl_CHECK_FOR_REVERSAL(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        		/** NEXT YY */
        		_l( 753);
        		set( loopIdx , _YY ) ;
        		set( loopIdx , _inc2( _YY , 1L ) ) ;
        	}
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }
    
    _l( 754);
    _l( 756,257 );
    _Sys_ReturnTo = -1;
    return -1;
}


protected int lbl_CHECK_FOR_REVERSAL()
{
    /** Only positive principal movements are reversed. */
    _l( 762);
    // Reads movement _YY. The value date defaults to today.
    if (boolVal(op_gt( get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaPrinMovement ),1,_YY,0) , 0L ))) {
        /** CRF.TXN.CODE = 'REV' */
        _l( 764);
        set( _CRF_TXN_CODE , "REV" ) ;
        /** VAL.DTE = TODAY.DATE */
        _l( 765);
        set( _VAL_DTE , _TODAY_DATE ) ;
        // When the old record was processed online, the movement's own date replaces today as the
        // value date.
        _l( 769);
        if (boolVal(op_equal( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaEventsProcessing ), "ONLINE" ))) {
            /** VAL.DTE = R.NEW(Deal.DeaMovementDate)<1,YY> */
            _l( 770);
            set( _VAL_DTE , get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaMovementDate ),1,_YY,0) ) ;
        }
        
        _l( 771);
        _l( 776);
        set( _CRF_TYPE , "FWDCONTCR" ) ;
        _l( 777);
        set( _ENTRY_IDX , _YY ) ;
        _l( 778);
        set( _ENTRY_TYPE , "REVERSAL" ) ;
        // REVERSAL makes the participant entries negative. lbl_EOD_PART_PRIN_MVMT clears it again
        // only when the own bank fronts the deal.
        _l( 779,180 );
        _Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        /** CRF.AMT = R.NEW(Deal.DeaLdPrnMvmt)<1,YY> */
        _l( 783);
        set( _CRF_AMT , get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaLdPrnMvmt ),1,_YY,0) ) ;
        /** Fronted by the own bank: the principal movement is used instead. */
        _l( 784);
        if (boolVal(op_and( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaFrontedBy ) , op_equal( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaFrontedBy ) , _OWN_BK_CUST ) ))) {
            /** CRF.AMT = R.NEW(Deal.DeaPrinMovement)<1,YY> */
            _l( 785);
            set( _CRF_AMT , get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaPrinMovement ),1,_YY,0) ) ;
        }
        
        _l( 786);
        _l( 787);
        // For a deal just linked to SL, the amount comes from the old record's LD movement,
        // overriding both settings above.
        if (boolVal(_FAC_WITH_GT)) {
            /** CRF.AMT = R.OLD(Deal.DeaLdPrnMvmt)<1,YY> */
            _l( 788);
            set( _CRF_AMT , get( getEB_SystemTables().getROld( getMD_Contract()._Deal_DeaLdPrnMvmt ),1,_YY,0) ) ;
        }
        
        _l( 789);
        _l( 792,180 );
        _Sys_PostGlobus = lbl_FIND_CRF_TYPE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 793,180 );
        _Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l( 795,180 );
        _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        /** IF R.NEW(Deal.DeaSlRefTranche)[1,2] = 'SL' THEN */
        _l( 798);
        // SL tranches also reverse the LIVECMT entry, using the new LD movement with no sign step.
        if (boolVal(op_equal( fGet( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaSlRefTranche ), 1, 2 ) , "SL" ))) {
            /** CRF.AMT = R.NEW(Deal.DeaLdPrnMvmt)<1,YY> */
            _l( 799);
            set( _CRF_AMT , get( getEB_SystemTables().getRNew( getMD_Contract()._Deal_DeaLdPrnMvmt ),1,_YY,0) ) ;
            _l( 800);
            set( _CRF_TYPE , "LIVECMT" ) ;
            _l( 801,180 );
            _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        
        _l( 802);
    }
    
    _l( 804);
    _l( 806,257 );
    _Sys_ReturnTo = -1;
    return -1;
}



	  
	/// RAISE ONLINE MATURITY ENTRIES - 
	  
	protected int lbl_RAISE_ONLINE_MAT_ENTRIES() {
		// Raises the online-maturity entries. It reverses the participant and principal contingent
		// entries with code MAT, valued on the new maturity date and carrying the old maturity
		// date, then adds a LIVECMT entry for current revolving SL facilities.
		_l(898);
		// Reset the suppress flag before checking for a shipping guarantee
		set(_SUPRESS_MAT_ENTRY, "");
		_l(899, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_SHIPPING_GTEE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(900);
		// Nothing is posted when the maturity is not online or when the shipping-guarantee check
		// suppressed the entry.
		if (boolVal(op_and(_ONLINE_MAT, NOT(_SUPRESS_MAT_ENTRY)))) {
			// RAISE MATURITY ENTRY
			_l(902);
			set(_CRF_TXN_CODE, "MAT");
			_l(904);
			// valDate refers to the same jVar as _VAL_DTE, so this set() updates the shared field;
			// the other local aliases in this and the following methods work the same way.
			jVar valDate = _VAL_DTE;
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getMD_Contract();
			set(valDate, ebSystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate)));
			_l(905);
			jVar matDate = _MAT_DTE;
			component_EB_SystemTables_19_cl ebSystemTablesOld = getEB_SystemTables();
			getMD_Contract();
			set(matDate, ebSystemTablesOld.getROld(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMaturityDate)));

			_l(908);
			set(_CRF_TYPE, "CONTCR");
			_l(909);
			set(_ENTRY_TYPE, "REVE");
			_l(910, 180);
			_Sys_PostGlobus = lbl_RAISE_PRIN_AMT_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(914, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(916, 180);
			// Net or gross principal. Fronting by the own bank then forces the gross amount
			// through lbl_GET_LIQ_CRF_AMT, and an instalment sum overrides both.
			_Sys_PostGlobus = lbl_GET_MAT_CRF_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(917);
			component_EB_SystemTables_19_cl ebSystemTablesFronted = getEB_SystemTables();
			getMD_Contract();
			jVar frontedBy = ebSystemTablesFronted.getRNew(component_MD_Contract_16_cl._Deal_DeaFrontedBy);
			component_EB_SystemTables_19_cl ebSystemTablesFrontedCheck = getEB_SystemTables();
			getMD_Contract();
			if (boolVal(op_and(frontedBy,
					op_equal(ebSystemTablesFrontedCheck.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaFrontedBy)),
							_OWN_BK_CUST)))) {
				_l(918, 180);
				_Sys_PostGlobus = lbl_GET_LIQ_CRF_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(919);

			_l(921);
			// A non-empty instalment sum wins over the principal amounts; instalments of 300 and
			// 200 give 500 whatever the principal is.
			if (boolVal(_MD_PRIN_AMOUNT)) {
				{
					_l(922);
					set(_CRF_AMT, _MD_PRIN_AMOUNT);
				}
			}

			_l(923);
			_l(925, 180);
			_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(927, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(930);
			component_EB_SystemTables_19_cl ebSystemTablesTranche = getEB_SystemTables();
			getMD_Contract();
			long isSlTranche = op_equal(fGet(ebSystemTablesTranche.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaSlRefTranche)),
					Integer.valueOf(1), Integer.valueOf(2)), "SL");
			jVar facilityRec = getMD_Foundation().getRFacilityRec();
			getSL_Facility();
			// LIVECMT is posted only for SL tranches on a REVOLVING facility whose contract status
			// is CUR. The amount is computed again by lbl_GET_MAT_CRF_AMT, so the instalment
			// override does not apply to it.
			if (boolVal(op_and(isSlTranche,
					op_equal(get(facilityRec, component_SL_Facility_16_cl._Facility_FacRevolType, 0, 0), "REVOLVING")))) {

				_l(931);
				jVar facilityRecStatus = getMD_Foundation().getRFacilityRec();
				getSL_Facility();
				if (boolVal(op_equal(get(facilityRecStatus, component_SL_Facility_16_cl._Facility_FacContractStatus, 0, 0),
						"CUR"))) {
					_l(932, 180);
					_Sys_PostGlobus = lbl_GET_MAT_CRF_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(933, 180);
					_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(934, 180);
					_Sys_PostGlobus = lbl_RAISE_LIVECMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}
				_l(935);

			}
			_l(936);

		}
		_l(937);

		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	  
	/// PROCESS DEALS AT EOD
	  
	  
	/// This label raises the following EOD entries.
	/// 1. If the scheduled amount is positive
	/// 	a. Reversal entry
	/// 	   i. &CRF.TXN.CODE = FRP
	/// 	  ii. Value date = movement date
	/// 	 iii. &CRF.TYPE = FWDCONTCR
	/// 	  iv. Scheduled amount entry
	/// 	   v. LIVECMT for the principal movement less the part principal movements
	/// 
	///     b. Normal contract entry
	/// 	   i. &CRF.TXN.CODE = LIN
	/// 	  ii. Value date = movement date
	/// 	 iii. &CRF.TYPE = CONTCR
	/// 	  iv. Reversed scheduled amount entry
	/// 	   v. Reversed LIVECMT for the principal movement less the part principal movements
	/// 
	/// 2. Otherwise
	/// 	   i. &CRF.TXN.CODE = LRP
	/// 	  ii. Value date = TODAY
	/// 	 iii. &CRF.TYPE = CONTCR
	/// 	  iv. Reversed scheduled amount entry
	/// 	   v. Reversed LIVECMT only on a revolving facility
	protected int lbl_PROCESS_DEAL_AT_EOD() {
		// Needs _XX and _SCH_AMT from lbl_FIND_SCH_AMT. Both value-date settings in the positive
		// branch read the first movement date (value 1), not movement _XX.
		_l(811);
		if (boolVal(op_gt(_SCH_AMT, 0L))) {
			_l(816);
			set(_CRF_TXN_CODE, "FRP");
			_l(817);
			jVar valDate = _VAL_DTE;
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getMD_Contract();
			set(valDate,
			get(ebSystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMovementDate)), 1L, 1, 0));
			_l(822);
			set(_CRF_TYPE, "FWDCONTCR");
			_l(823);
			set(_ENTRY_IDX, _XX);
			_l(824);
			set(_ENTRY_TYPE, "REVERSAL");
			_l(825, 180);
			_Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(829, 180);
			_Sys_PostGlobus = lbl_FIND_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Example for a CL deal with _SCH_AMT 700: this FRP entry posts -700 after the
			// liability sign step, and the LIN entry below posts 700.
			_l(831);
			set(_CRF_AMT, _SCH_AMT);
			_l(832, 180);
			_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(833, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// The LIVECMT amount is movement _XX less its participant movements, for example 1000
			// - (200 + 300) = 500.
			_l(837);
			jVar crfAmt = _CRF_AMT;
			component_EB_SystemTables_19_cl ebSystemTablesPrin = getEB_SystemTables();
			getMD_Contract();
			jVar prinMovement = get(ebSystemTablesPrin.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaPrinMovement)),
					Integer.valueOf(1), _XX, 0);
			component_EB_SystemTables_19_cl ebSystemTablesPart = getEB_SystemTables();
			getMD_Contract();
			set(crfAmt, op_sub(prinMovement,
					SUM(get(ebSystemTablesPart.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaParPrnMvmt)),
							Integer.valueOf(1), _XX, 0))));
			_l(838, 180);
			_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(839, 180);
			_Sys_PostGlobus = lbl_RAISE_LIVECMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(844);
			set(_CRF_TXN_CODE, "LIN");
			_l(845);
			jVar linValDate = _VAL_DTE;
			component_EB_SystemTables_19_cl ebSystemTablesLin = getEB_SystemTables();
			getMD_Contract();
			set(linValDate,
			get(ebSystemTablesLin.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaMovementDate)), 1L, 1, 0));
			_l(847);
			set(_CRF_TYPE, "CONTCR");
			_l(848);
			set(_ENTRY_IDX, _XX);
			_l(849, 180);
			_Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(852, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(853);
			set(_CRF_AMT, op_mult(_SCH_AMT, -1L));
			_l(854, 180);
			_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(855, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(862);
			jVar linCrfAmt = _CRF_AMT;
			component_EB_SystemTables_19_cl ebSystemTablesLinPrin = getEB_SystemTables();
			getMD_Contract();
			jVar linPrinMovement = get(ebSystemTablesLinPrin.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaPrinMovement)),
					Integer.valueOf(1), _XX, 0);
			component_EB_SystemTables_19_cl ebSystemTablesLinPart = getEB_SystemTables();
			getMD_Contract();
			set(linCrfAmt, op_sub(linPrinMovement,
					SUM(get(ebSystemTablesLinPart.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaParPrnMvmt)),
							Integer.valueOf(1), _XX, 0))));
			_l(863);
			set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
			_l(864, 180);
			_Sys_PostGlobus = lbl_RAISE_LIVECMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		else {
			// Repayment branch, taken for _SCH_AMT zero or negative and valued today. For example,
			// _SCH_AMT -400 on a CA deal posts 400 under LRP, because the liability sign step
			// leaves an asset amount alone.
			_l(866);

			_l(870);
			set(_CRF_TXN_CODE, "LRP");
			_l(871);
			set(_VAL_DTE, _TODAY_DATE);

		 	_l(873);
		 	set(_CRF_TYPE, "CONTCR");
			_l(874);
			set(_ENTRY_IDX, _XX);
			_l(875, 180);
			_Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(877, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(879);
			set(_CRF_AMT, op_mult(_SCH_AMT, -1L));
			_l(880, 180);
			_Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(881, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(887);
			jVar crfAmt = _CRF_AMT;
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getMD_Contract();
			jVar prinMovement = get(ebSystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaPrinMovement)),
					Integer.valueOf(1), _XX, 0);
			component_EB_SystemTables_19_cl ebSystemTablesPart = getEB_SystemTables();
			getMD_Contract();
			set(crfAmt, op_sub(prinMovement,
					SUM(get(ebSystemTablesPart.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaParPrnMvmt)),
							Integer.valueOf(1), _XX, 0))));
			// Here the LIVECMT amount is negated directly, without the liability sign step, and it
			// is posted only for revolving facilities.
			_l(888);
			set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
			_l(889);
			jVar facilityRec = getMD_Foundation().getRFacilityRec();
			getSL_Facility();
			if (boolVal(op_equal(get(facilityRec, component_SL_Facility_16_cl._Facility_FacRevolType, 0, 0),
					"REVOLVING"))) {
				_l(890, 180);
				_Sys_PostGlobus = lbl_RAISE_LIVECMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(891);

		}
		_l(892);

		_l(893, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	  
	/// RAISE CAPITALIZATION ENTRIES -
	  
	protected int lbl_RAISE_CAPITALIZATION_ENTRIES() {
		// Posts a pair of SCH entries with the commission amount: the first matures on the
		// balances' commission base date, the second is negated and matures on the capitalise
		// date, so the two offset. A commission of 120 posts 120 and then -120. Nothing is posted
		// for online maturity.
		_l(943);
		if (boolVal(op_and(_CAP_DATE, NOT(_ONLINE_MAT)))) {
			_l(944);
			set(_CRF_TXN_CODE, "SCH");
			_l(945);
			// maturityDate refers to the same jVar as _MATURITY_DATE, which lbl_PROCESS_CSN_SCHEDS
			// copies into _MAT_DTE.
			jVar maturityDate = _MATURITY_DATE;
			jVar mdBalances = getMD_Foundation().getRMdBalances();
			getMD_Foundation();
			set(maturityDate,
			get(mdBalances, component_MD_Foundation_18_cl._Balances_BalCommBaseDate, 0, 0));
			_l(946, 180);
			// If the contract type is not in the MD parameter, lbl_PROCESS_CSN_SCHEDS changes
			// nothing and both entries reuse whatever _CRF_ fields earlier steps left behind.
			_Sys_PostGlobus = lbl_PROCESS_CSN_SCHEDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(947, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(948);
			jVar capMaturityDate = _MATURITY_DATE;
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getMD_Contract();
			set(capMaturityDate,
			ebSystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCapitalizeDate)));
			_l(949, 180);
			_Sys_PostGlobus = lbl_PROCESS_CSN_SCHEDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(950);
			set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
			_l(951, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(952);

		_l(953, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	  
	/// PROCESS CSN SCHDEULES -
	  
	protected int lbl_PROCESS_CSN_SCHEDS() {
		// Looks up the deal's contract type in the MD parameter record's contract-type list; _TPOS
		// is its position and selects the matching current-accrual entry type. The value date is
		// always today, and the maturity date is the _MATURITY_DATE set by the caller.
		_l(959);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getMD_Contract();
		jVar contractType = ebSystemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaContractType);
		jVar mdParameter = getMD_Foundation().getRMdParameter();
		getMD_Config();
	 	switch (LOCATE(contractType, mdParameter, component_MD_Config_14_cl._Parameter_ParContractType, 1, 0, null, null,
	 			_TPOS, 1)) {
		case 0: {
			_l(961);
			set(_MAT_DTE, _MATURITY_DATE);
			_l(962);
			set(_VAL_DTE, _TODAY_DATE);
			_l(963);
			set(_CRF_AMT, "");
			_l(964);
			// crfType refers to the same jVar as _CRF_TYPE, so the accrual type becomes the type
			// of the next entry.
			jVar crfType = _CRF_TYPE;
			jVar mdParameterAccrual = getMD_Foundation().getRMdParameter();
			getMD_Config();
			set(crfType, get(mdParameterAccrual,
					Integer.valueOf(component_MD_Config_14_cl._Parameter_ParCurrentAccrual), _TPOS, 0));
			_l(965);
			jVar crfAmt = _CRF_AMT;
			jVar mdBalances = getMD_Foundation().getRMdBalances();
			getMD_Foundation();
			set(crfAmt, get(mdBalances, component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0));
			break;
		}
		default:
			break;
		}
		_l(966);

		_l(968, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}





  protected int lbl_PROCESS_STATIC_CHANGE()
  {
    // Appends one entry to _CONSOL_REC built from the shared _CRF_ fields. Adding 0 forces a
    // numeric compare, so an empty amount counts as zero and nothing is posted; callers use this
    // to suppress an entry by emptying _CRF_AMT.
    _l(976);
    if (boolVal(op_ne(op_add(_CRF_AMT,0L),0L)))
    {
      // Position -1 appends a value at the end of each field, which keeps the nth value of every
      // field on the nth entry.
      _l(977);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtTransactionReference),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
      _l(978);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtCrfType),Integer.valueOf(-1),Integer.valueOf(0),_CRF_TYPE);
      _l(979);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtCrfTxnCode),Integer.valueOf(-1),Integer.valueOf(0),_CRF_TXN_CODE);
      _l(980);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate),Integer.valueOf(-1),Integer.valueOf(0),_MAT_DTE);
      _l(981);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtValueDate),Integer.valueOf(-1),Integer.valueOf(0),_VAL_DTE);
      _l(984);
      // LIVECMT entries take the facility's SL currency and the SL.ACCOUNTING type; all others
      // take the deal currency and ONLINE.UPDATE.
      if (boolVal(op_equal(_CRF_TYPE,"LIVECMT")))
      {
        _l(985);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtCrfCurrency),Integer.valueOf(-1),Integer.valueOf(0),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0));
        _l(986);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtTransactionType),Integer.valueOf(-1),Integer.valueOf(0),"SL.ACCOUNTING");
      }
      else
      {
        _l(987);
        _l(988);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtCrfCurrency),Integer.valueOf(-1),Integer.valueOf(0),_CRF_CCY);
        _l(989);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtTransactionType),Integer.valueOf(-1),Integer.valueOf(0),"ONLINE.UPDATE");
      }
      _l(990);
      _l(991,180);
      // Fills the debit and credit amount fields. It may convert and negate _CRF_AMT, then sets it
      // back to the pre-conversion value before returning, negated if the SL parameter rule
      // applied.
      _Sys_PostGlobus=lbl_CRF_AMT_CHECK();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(992);
      if (boolVal(_PART_CUST))
      {
        _l(993);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtPartCus),Integer.valueOf(-1),Integer.valueOf(0),_PART_CUST);
      }
      else
      {
        _l(994);
        _l(995);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtPartCus),Integer.valueOf(-1),Integer.valueOf(0),"");
      }
      _l(996);
      // The whole record so far is copied into the parameter after every entry, so _CONSOL_STORE
      // always holds every entry raised up to this point.
      _l(997);
      set(_CONSOL_STORE,_CONSOL_REC);
    }
    _l(999);
    _l(1000,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


  protected int lbl_CRF_AMT_CHECK()
  {
    // Splits the amount into foreign and local debit or credit fields. The sign picks the side:
    // positive is a credit, zero or negative is a debit. Each branch writes all four amount fields
    // and fills the unused ones with a space, so the fields stay aligned.
    _l(1005);
    set(_SAVE_CRF_AMT,_CRF_AMT);
    _l(1006);
    set(_SAVE_CRF_CCY,_CRF_CCY);
    _l(1007);
    // A LIVECMT entry whose currency differs from the facility's SL currency is converted at the
    // deal's base conversion rate. Afterwards _CRF_AMT and _CRF_CCY hold the SL-currency values
    // used for the split below.
    if (boolVal(op_and(op_equal(_CRF_TYPE,"LIVECMT"),op_ne(get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0),_CRF_CCY))))
    {
      _l(1008);
      set(_SL_CCY,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0));
      _l(1009);
      set(_TMP_AMT2,"");
      _l(1010);
      set(_XRATE,"");
      _l(1011);
      set(_XRATE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaBaseCcyConv)));
      _l(1012);
      getST_ExchangeRate().Exchrate(_CRF_MKT,_CRF_CCY,_CRF_AMT,_SL_CCY,_TMP_AMT2,"",_XRATE,"","","");
      _l(1013);
      set(_CRF_AMT,_TMP_AMT2);
      _l(1014);
      set(_CRF_CCY,_SL_CCY);
    }
    _l(1015);
    _l(1016);
    // When CONT.ACTG is NEW in the SL parameter, LIVECMT amounts are negated, and the saved amount
    // as well, so the negation survives the restore at the end. For example, 1000 becomes -1000
    // and lands on the debit side.
    if (boolVal(op_equal(_CRF_TYPE,"LIVECMT")))
    {
      _l(1017);
      set(_C_d_SL_PARAM_ID,"");
      _l(1018);
      set(_SL_PARAMETER_REC,"");
      _l(1019);
      set(_SL_PARAM_ERR,"");
      _l(1020);
      getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","N","",_SL_PARAMETER_REC,_C_d_SL_PARAM_ID,"",_SL_PARAM_ERR);
      _l(1021);
      set(_CONT_ACTG,get(_SL_PARAMETER_REC,getSL_Config()._Parameter_ParamContActg,0,0));
      _l(1022);
      if (boolVal(op_equal(_CONT_ACTG,"NEW")))
      {
        _l(1023);
        set(_CRF_AMT,op_mult(_CRF_AMT,-1L));
        _l(1024);
        set(_SAVE_CRF_AMT,op_mult(_SAVE_CRF_AMT,-1L));
      }
      _l(1025);
    }
    _l(1026);
    _l(1028);
    if (boolVal(op_gt(_CRF_AMT,0L)))
    {
      _l(1029);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignDr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      _l(1030);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalDr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      _l(1031);
      if (boolVal(op_ne(_CRF_CCY,_LOCAL_CCY)))
      {
        _l(1036);
        // When the deal currency is local but the SL currency is not, the pre-conversion amount is
        // used as the local amount with no rate lookup. For example, a local-currency 1000
        // converted to 1100 in SL currency posts LocalCr 1000 and ForeignCr 1100.
        if (boolVal(op_and(op_equal(_CRF_TYPE,"LIVECMT"),op_equal(_SAVE_CRF_CCY,_LOCAL_CCY))))
        {
          _l(1037);
          set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalCr),Integer.valueOf(-1),Integer.valueOf(0),_SAVE_CRF_AMT);
        }
        else
        {
          _l(1038);
          _l(1039,180);
          // Otherwise the local equivalent comes from the middle rate.
          _Sys_PostGlobus=lbl_CALC_LOCAL_EQUIV();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1041);
          set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalCr),Integer.valueOf(-1),Integer.valueOf(0),_LOC_AMT);
        }
        _l(1042);
        _l(1043);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignCr),Integer.valueOf(-1),Integer.valueOf(0),_CRF_AMT);
      }
      else
      {
        _l(1044);
        // For a local-currency entry the amount goes only into the local field, and the foreign
        // field gets a space.
        _l(1045);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalCr),Integer.valueOf(-1),Integer.valueOf(0),_CRF_AMT);
        _l(1046);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignCr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      }
      _l(1047);
    }
    else
    {
      _l(1048);
      _l(1049);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignCr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      _l(1050);
      set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalCr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      _l(1051);
      if (boolVal(op_ne(_CRF_CCY,_LOCAL_CCY)))
      {
        _l(1052);
        if (boolVal(op_and(op_equal(_CRF_TYPE,"LIVECMT"),op_equal(_SAVE_CRF_CCY,_LOCAL_CCY))))
        {
          _l(1053);
          set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalDr),Integer.valueOf(-1),Integer.valueOf(0),_SAVE_CRF_AMT);
        }
        else
        {
          _l(1054);
          _l(1055,180);
          _Sys_PostGlobus=lbl_CALC_LOCAL_EQUIV();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1056);
          set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalDr),Integer.valueOf(-1),Integer.valueOf(0),_LOC_AMT);
        }
        _l(1057);
        _l(1058);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignDr),Integer.valueOf(-1),Integer.valueOf(0),_CRF_AMT);
      }
      else
      {
        _l(1059);
        _l(1060);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtLocalDr),Integer.valueOf(-1),Integer.valueOf(0),_CRF_AMT);
        _l(1061);
        set(_CONSOL_REC,Integer.valueOf(getMD_Foundation()._AcDtForeignDr),Integer.valueOf(-1),Integer.valueOf(0)," ");
      }
      _l(1062);
    }
    _l(1063);
    // Restores the pre-conversion amount and currency, so the caller sees the deal currency again.
    _l(1064);
    set(_CRF_AMT,_SAVE_CRF_AMT);
    _l(1065);
    set(_CRF_CCY,_SAVE_CRF_CCY);
    _l(1068,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


  protected int lbl_CALC_LOCAL_EQUIV()
  {
    // Empties _LOC_AMT, then MiddleRateConvCheck writes into it the local equivalent of _CRF_AMT
    // in _CRF_CCY on market _CRF_MKT.
    _l(1074);
    set(_LOC_AMT,"");
    _l(1075);
    getST_ExchangeRate().MiddleRateConvCheck(_CRF_AMT,_CRF_CCY,"",_CRF_MKT,_LOC_AMT,"","");
    _l(1077,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


  protected int lbl_DETERMINE_CRF_TYPE()
  {
    // Maps the contract type to an entry type: CA to CONTDB, CL to CONTCR, MA to MEMODB, ML to
    // MEMOCR, anything else to UNKNOWN. It always overwrites _CRF_TYPE, dropping any FWD prefix or
    // LIVECMT set before the call.
    _l(1083);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),"CA")))
    {
      _l(1084);
      _l(1085);
      set(_CRF_TYPE,"CONTDB");
    }
    else
    {
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),"CL")))
      {
        _l(1086);
        _l(1087);
        set(_CRF_TYPE,"CONTCR");
      }
      else
      {
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),"MA")))
        {
          _l(1088);
          _l(1089);
          set(_CRF_TYPE,"MEMODB");
        }
        else
        {
          if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),"ML")))
          {
            _l(1090);
            _l(1091);
            set(_CRF_TYPE,"MEMOCR");
          }
          else
          {
            _l(1092);
            _l(1093);
            set(_CRF_TYPE,"UNKNOWN");
          }
        }
      }
    }
    _l(1094);
    _l(1096,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


  protected int lbl_CHECK_FOR_DELETIONS()
  {
    // Compares each old movement date with the new dates. When the date is found (case 0),
    // lbl_MATCH_POS_CHECK looks for a sign change; when it is missing (case 1), the old movement
    // was deleted and a positive one is reversed.
    _l(1101);
    // _MDATES only takes the next value once the loop test has passed
    for (long mdate=1L; _TestFor_(mdate,_OLD_MVMT_DATE,1L); mdate=_inc2(_MDATES,1L))
    {
      _MDATES=mdate;
      _isContinue_=false;
      _l(1102);
      switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),Long.valueOf(_MDATES),0),getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMovementDate),1,1,0,null,null,_MATCH_POS,3))
      {
        case 0:
          _l(1103,180);
          _Sys_PostGlobus=lbl_MATCH_POS_CHECK();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          break;
        case 1:
          _l(1104);
          _l(1106);
          // Only positive deleted movements are reversed, valued on their old date with code REV.
          if (boolVal(op_gt(get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),Long.valueOf(_MDATES),0),0L)))
          {
            _l(1108);
            set(_VAL_DTE,get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),Long.valueOf(_MDATES),0));
            _l(1109);
            set(_CRF_TXN_CODE,"REV");
            _l(1111,180);
            _Sys_PostGlobus=lbl_RAISE_DEL_PART_ENTRY();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1113,180);
            _Sys_PostGlobus=lbl_FIND_CRF_TYPE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1114);
            set(_CRF_AMT,get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)),Integer.valueOf(1),Long.valueOf(_MDATES),0));
            _l(1115);
            // The deleted movement exists only in R.OLD, so the fronting test uses the old
            // FrontedBy.
            if (boolVal(op_and(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST))))
            {
              _l(1116);
              set(_CRF_AMT,get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),Long.valueOf(_MDATES),0));
            }
            _l(1117);
            _l(1118,180);
            _Sys_PostGlobus=lbl_REV_SIGN_FOR_LIAB();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1120,180);
            _Sys_PostGlobus=lbl_PROCESS_STATIC_CHANGE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1123);
            // The LIVECMT reversal is skipped for a deal just linked to SL. It uses the old LD
            // movement with the liability sign.
            if (boolVal(NOT(_FAC_WITH_GT)))
            {
              _l(1124);
              set(_CRF_AMT,get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)),Integer.valueOf(1),Long.valueOf(_MDATES),0));
              _l(1125,180);
              _Sys_PostGlobus=lbl_REV_SIGN_FOR_LIAB();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(1126,180);
              _Sys_PostGlobus=lbl_RAISE_LIVECMT();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(1127);
          }
          _l(1128);
          break;
        default:
          break;
      }
      _l(1129);
      _l(1130);
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(1131,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


    
    
    protected int lbl_MATCH_POS_CHECK() {
        // Reverses an old positive movement whose matched new movement (at _MATCH_POS) is
        // negative. Both branches come down to the same test: old value at _MDATES above 0 and new
        // value at _MATCH_POS below 0. For example, old 1000 matched to new -400 is reversed,
        // while old 1000 matched to new 400 is not.
        _l(1138);
        long op_gt = op_gt(get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L);
        long op_lt = op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L);
        if (boolVal(op_and(op_gt, op_lt))) {
            _l(1139);
            long op_ne = op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), this._MATCH_POS, 0));
            long op_lt2 = op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), this._MATCH_POS, 0), 0L);
            if (boolVal(op_and(op_ne, op_lt2))) {
                _l(1140, 180);
                this._Sys_PostGlobus = lbl_REVERSE_PRIN_MOVEMENT();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            _l(1141);
        }
        else {
            _l(1142);
            _l(1143);
            long op_gt2 = op_gt(get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L);
            long op_lt2 = op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), this._MATCH_POS, 0), 0L);
            if (boolVal(op_and(op_gt2, op_lt2))) {
                _l(1144, 180);
                this._Sys_PostGlobus = lbl_REVERSE_PRIN_MOVEMENT();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            _l(1145);
        }
        _l(1146);

        _l(1149, 257);
        this._Sys_ReturnTo = -1; return -1;
    }

    
    
    protected int lbl_CHECK_FOR_INSERTIONS_AND_CHANGES() {
        _l(1155);
        // Walk the new movement dates; future dated principal movements are matched against the previous ones
        for (long mdateIdx = 1L; _TestFor_(mdateIdx, this._NEW_MVMT_DATE, 1L); mdateIdx = _inc2(this._MDATES, 1L)) {
            this._MDATES = mdateIdx;
            _isContinue_ = false;
            _l(1156);
            // Only future movements with a positive new LD movement are considered. A date also
            // found among the old dates (case 0, at _MATCH_POS) is compared by lbl_CHECK_CASES; a
            // new date (case 1) is posted as a new forward movement.
            long op_gt = op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), this._TODAY_DATE);
            long op_gt2 = op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L);
            if (boolVal(op_and(op_gt, op_gt2))) {
                _l(1157);
                switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0), this._LAST_MVMT_DATE, 1, 1, 0, null, null, this._MATCH_POS, 3)) {
                case 0:
                    _l(1158, 180);
                    this._Sys_PostGlobus = lbl_CHECK_CASES();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    break;
                case 1:
                    _l(1159);
                    _l(1160, 180);
                    this._Sys_PostGlobus = lbl_RAISE_PRIN_MVMT_ENTRY();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
                }
                _l(1161);
            }
            _l(1162);
            _l(1163);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1164, 257);
        this._Sys_ReturnTo = -1; return -1;
    }

    
    
    protected int lbl_CHECK_CASES() {
        _l(1169);
        // Acts only when the LD movement for this date changed. For example, old 500 and new 800
        // take the last branch and post the difference of 300 under FIN, while old -200 and new
        // 300 post the full 300.
        if (boolVal(op_ne(get(this._NEW_LD_MVMT, Integer.valueOf(1), Long.valueOf(this._MDATES), 0), get(this._LAST_LD_MVMT, Integer.valueOf(1), this._MATCH_POS, 0)))) {
            // The value date comes from the old record at the matched position, which holds the
            // same date.
            _l(1171);
            set(this._VAL_DTE, get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), Integer.valueOf(1), this._MATCH_POS, 0));
            _l(1173);
            if (boolVal(op_and(op_lt(get(this._LAST_LD_MVMT, Integer.valueOf(1), this._MATCH_POS, 0), 0L), op_gt(get(this._NEW_LD_MVMT, Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L)))) {
                _l(1174);
                _l(1175);
                set(this._ENTRY_IDX, this._MDATES);
                _l(1176);
                set(this._CRF_TYPE, "FWDCONTCR");
                _l(1177);
                set(this._ACTION_IDX, "MVMT.CHANGE");
                _l(1178, 180);
                this._Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                _l(1180);
                set(this._CRF_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0));
                _l(1181);
                if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)), this._OWN_BK_CUST)))) {
                    _l(1182);
                    set(this._CRF_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(this._MDATES), 0));
                }
                _l(1183);
            }
            else {
                // An empty amount makes lbl_PROCESS_STATIC_CHANGE skip the entry; the participant
                // entries are not raised in this branch.
                if (boolVal(op_and(op_gt(get(this._LAST_LD_MVMT, Integer.valueOf(1), this._MATCH_POS, 0), 0L), op_lt(get(this._NEW_LD_MVMT, Integer.valueOf(1), Long.valueOf(this._MDATES), 0), 0L)))) {
                    _l(1185);
                    _l(1186);
                    set(this._CRF_AMT, "");
                }
                else {
                    _l(1188);
                    _l(1189);
                    set(this._ENTRY_IDX, this._MDATES);
                    // Makes lbl_EOD_PART_PRIN_MVMT post participant differences against the old
                    // movement at _MATCH_POS.
                    _l(1190);
                    set(this._LAST_REC_IDX, this._MATCH_POS);
                    _l(1191);
                    set(this._CRF_TYPE, "FWDCONTCR");
                    _l(1192);
                    set(this._ACTION_IDX, "MVMT.CHANGE");
                    _l(1193, 180);
                    this._Sys_PostGlobus = lbl_EOD_PART_PRIN_MVMT();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                    _l(1195);
                    set(this._CRF_AMT, op_sub(get(this._NEW_LD_MVMT, Integer.valueOf(1), Long.valueOf(this._MDATES), 0), get(this._LAST_LD_MVMT, Integer.valueOf(1), this._MATCH_POS, 0)));
                    _l(1196);
                    if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)), this._OWN_BK_CUST)))) {
                        _l(1197);
                        set(this._CRF_AMT, op_sub(get(this._NEW_PRIN_MVMT, Integer.valueOf(1), Long.valueOf(this._MDATES), 0), get(this._LAST_PRIN_MVMT, Integer.valueOf(1), this._MATCH_POS, 0)));
                    }
                    _l(1198);
                }
            }
            _l(1200);

            _l(1202, 180);
            this._Sys_PostGlobus = lbl_FIND_CRF_TYPE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1203, 180);
            // The code follows the sign of the amount: negative gives FRP, otherwise FIN.
            this._Sys_PostGlobus = lbl_CRF_TXN_FOR_FWD_PRIN();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1204, 180);
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1205, 180);
            this._Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(1206);

        _l(1208, 257);
        this._Sys_ReturnTo = -1; return -1;

    }

    
    
    protected int lbl_CHECK_FOR_INVOCATION() {
        _l(1213);
        // An executed invocation is posted as an LRP repayment valued today. With netting the
        // participants' share is left out: invocation 1000, participation total 400 and principal
        // 1000 give PART_PERC 0.4 and an amount of 600.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaInvStatus)), "EXECUTE"))) {
            _l(1215);
            set(this._CRF_TXN_CODE, "LRP");
            _l(1219);
            set(this._VAL_DTE, this._TODAY_DATE);
            _l(1222, 180);
            this._Sys_PostGlobus = lbl_RAISE_INV_PART_ENTRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1224, 180);
            this._Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1225);
            set(this._PART_PERC, 0L);
            _l(1226);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAssetLiabNetting)), "YES"))) {
                _l(1227);
                set(this._PART_PERC, op_div(SUM(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate)), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount))));
            }
            _l(1228);
            _l(1229);
            set(this._CRF_AMT, op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaInvAmount)), op_sub(1L, this._PART_PERC)));
            _l(1230, 180);
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1232);
            // The fronting override comes after the liability sign step, so the full invocation
            // amount is posted without a sign change.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)), this._OWN_BK_CUST)))) {
                _l(1233);
                set(this._CRF_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaInvAmount)));
            }
            _l(1234);
            _l(1236, 180);
            this._Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(1237);
        _l(1238, 257);
        this._Sys_ReturnTo = -1; return -1;
    }

    
    
    protected int lbl_CHECK_FOR_STATUS_CHANGE() {
        _l(1247);
        // When getForwardToCurr is set, the deal moves from forward to current. The FWD entries
        // are reversed with FRP and the liability sign, then live entries are raised with LNW and
        // the asset sign, each as participant, principal and LIVECMT entries.
        if (boolVal(getMD_Foundation().getForwardToCurr())) {
            // Reverse the forward contingent entries
            _l(1249);
            set(this._CRF_TXN_CODE, "FRP");
            _l(1250);
            set(this._CRF_TYPE, "FWDCONTCR");
            _l(1254);
            set(this._ENTRY_TYPE, "REVE");
            _l(1255, 180);
            this._Sys_PostGlobus = lbl_RAISE_PRIN_AMT_ENTRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1259, 180);
            this._Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            // The FWD prefix is added without a check because DETERMINE_CRF_TYPE never returns a
            // prefixed type.
            _l(1260);
            set(this._CRF_TYPE, op_cat("FWD", this._CRF_TYPE));
            _l(1262, 180);
            this._Sys_PostGlobus = lbl_ASSET_LIAB_NET_CHECK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1263, 180);
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1264, 180);
            this._Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1270);
            set(this._CRF_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount)));
            _l(1271, 180);
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1272, 180);
            this._Sys_PostGlobus = lbl_RAISE_LIVECMT();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            // Raise the live contingent entries
            _l(1277);
            set(this._CRF_TXN_CODE, "LNW");
            _l(1278);
            set(this._CRF_TYPE, "CONTCR");
            // When the deal is fronted, the first participant call has already cleared
            // _ENTRY_TYPE, so these participant amounts are not negated.
            _l(1279, 180);
            this._Sys_PostGlobus = lbl_RAISE_PRIN_AMT_ENTRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1282, 180);
            this._Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1283, 180);
            this._Sys_PostGlobus = lbl_ASSET_LIAB_NET_CHECK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1284, 180);
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1285, 180);
            this._Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1288);
            set(this._CRF_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount)));
            _l(1289, 180);
            this._Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(1290, 180);
            this._Sys_PostGlobus = lbl_RAISE_LIVECMT();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(1292);
        _l(1295, 257);
        this._Sys_ReturnTo = -1; return -1;
    }



	protected int lbl_MVMTS_HAPPENED_DURING_HOLIDAYS() {
		// Posts movements during the batch. Each selected movement is priced by lbl_FIND_SCH_AMT
		// and posted by lbl_PROCESS_DEAL_AT_EOD, which both read _XX.
		_l(1303);

		if (boolVal(getMD_Foundation().getPrinMvmtAtEod())) {
			// Movements dated before the next working day, including those
			// that fell on holidays, are posted at this EOD.
			_l(1304);
			set(_CON, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), jAtVariable.VM));

			_l(1305);
			jVar mvmtIdx = jVarFactory.get(1);
			while (_TestFor_(mvmtIdx, _CON, 1)) {

				set(_XX, mvmtIdx);
				_isContinue_ = false;
				// The do { ... break; } while (true) block runs exactly once and gives the body a
				// scope it can break out of.
				do {

					_l(1306);
					if ((boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _XX, 0),
							getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
						_l(1307, 180);
						_Sys_PostGlobus = lbl_FIND_SCH_AMT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(1308, 180);
						_Sys_PostGlobus = lbl_PROCESS_DEAL_AT_EOD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(1309);

					_l(1310);

					break;
				} while (true);

				set(mvmtIdx, _XX);
				set(mvmtIdx, _inc2(_XX, 1));

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {

			_l(1311);
			_l(1312);

			set(_CON, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), jAtVariable.VM));
			_l(1313);
			jVar mvmtIdx = jVarFactory.get(1);
			while (_TestFor_(mvmtIdx, _CON, 1)) {

				set(_XX, mvmtIdx);
				_isContinue_ = false;
				do {

					_l(1314);
					set(_PROCESS_MVMT, "");

					_l(1315);
					// Without end-of-day principal processing, online deals include movements
					// dated today and all others only movements before today. A movement dated
					// today is therefore posted for an ONLINE deal but not for any other.
					if ((boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaEventsProcessing)),
							"ONLINE")))) {
						_l(1316);
						if ((boolVal(op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _XX, 0),
								_TODAY_DATE)))) {
							_l(1317);
							set(_PROCESS_MVMT, 1L);
						}
						_l(1318);
					} else {
						_l(1319);

						_l(1320);
						if ((boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _XX, 0),
								_TODAY_DATE)))) {
							_l(1321);
							set(_PROCESS_MVMT, 1L);
						}

						_l(1322);
					}
					break;
				} while (true);

				_l(1323);

				_l(1324);
				if ((boolVal(_PROCESS_MVMT))) {
					_l(1325, 180);
					_Sys_PostGlobus = lbl_FIND_SCH_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1326, 180);
					_Sys_PostGlobus = lbl_PROCESS_DEAL_AT_EOD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(1327);

				_l(1328);

				set(mvmtIdx, _XX);
				set(mvmtIdx, _inc2(_XX, 1));

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(1329);

		_l(1330, 257);
		// Return point...
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	protected int lbl_ONLINE_MOVEMENT() {
		// Online amendment: every movement dated today or earlier gets participant, contingent and
		// possibly LIVECMT entries. _I is the movement index that lbl_DETERMINE_CRF_AMT reads.
		_l(1338);
		set(_NO_OF_MVMTS, "");

		_l(1340);
		set(_NO_OF_MVMTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), jAtVariable.VM));

		_l(1343);
		// _I takes the value of mvmt at the top, and the next value is _I + 1, the same counter
		// pattern as the other loops.
		for (long mvmt = 1; _TestFor_(mvmt, _NO_OF_MVMTS, 1); mvmt = _inc2(_I, 1)) {

			_I = mvmt;
			_isContinue_ = false;
			do {

				_l(1344);
				if ((boolVal(op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _I, 0),
						_TODAY_DATE)))) {

					_l(1346);
					// Both branches yield the movement's own date, since the first applies only
					// when that date is today.
					if ((boolVal(op_equal(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _I, 0),
							_TODAY_DATE)))) {
						_l(1347);
						set(_VAL_DTE, _TODAY_DATE);
					} else {

						_l(1348);
						_l(1349);
						set(_VAL_DTE,
								get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _I, 0));

					}
					_l(1350);

					_l(1354);
					set(_CRF_TYPE, "CONTCR");
					_l(1355);
					set(_ENTRY_IDX, _I);

					// AMEND.ONLINE makes each participant entry take LIN or LRP from the sign of
					// its own amount.
					_l(1356);
					set(_ACTION_IDX, "AMEND.ONLINE");
					_l(1357, 180);
					_Sys_PostGlobus = lbl_ONLINE_PART_PRIN_MVMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1361, 180);
					_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1362, 180);
					// Uses the LD movement when _NEW_LIAB_NET is YES and the gross movement
					// otherwise; fronting then forces the gross movement.
					_Sys_PostGlobus = lbl_DETERMINE_CRF_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1363);
					if ((boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)), _OWN_BK_CUST))))) {
						_l(1364);
						set(_CRF_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), 1, _I, 0));
					}
					_l(1365);

					_l(1366, 180);
					// The code is set from the amount before the asset sign step, so an increase
					// on an asset deal is still LIN.
					_Sys_PostGlobus = lbl_CRF_TXN_FOR_LIVE_PRIN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1367, 180);
					_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1368, 180);
					_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1374, 180);
					// The amount is computed again for the LIVECMT entry, which drops the fronting
					// override.
					_Sys_PostGlobus = lbl_DETERMINE_CRF_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1375, 180);
					_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1376);
					if ((boolVal(op_equal(_CRF_TXN_CODE, "LIN")))) {

						_l(1377, 180);
						_Sys_PostGlobus = lbl_RAISE_LIVECMT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {

						_l(1378);
						_l(1379);
						if ((boolVal(op_and(op_equal(get(getMD_Foundation().getRFacilityRec(),
								getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING"), op_equal(_CRF_TXN_CODE, "LRP"))))) {

							_l(1380, 180);
							_Sys_PostGlobus = lbl_RAISE_LIVECMT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(1381);

					}
					_l(1382);

					// _VAL_DTE is reset to the deal value date after each movement that was
					// posted.
					_l(1383);
					set(_VAL_DTE, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)));
				}

				break;
			} while (true);

			_l(1384);

			_l(1385);
			long lastMvmt = _I;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1387, 257);
		// Return point...
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	protected int lbl_RAISE_LIVECMT() {
		_l(1393);
		// Posts _CRF_AMT as a LIVECMT entry only for SL tranches; for any other deal it does
		// nothing and leaves _CRF_TYPE unchanged. The caller must set the amount and sign first.
		if ((boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSlRefTranche)), 1, 2), "SL")))) {

			_l(1394);
			set(_CRF_TYPE, "LIVECMT");

			_l(1395, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(1396);

		_l(1397, 257);
		// Return point...
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	protected int lbl_UPDATE_NET_PRIN_AMT() {
		_l(1406);
		// Empties NetPrinAmount in R.NEW before recomputing it.
		getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaNetPrinAmount, "");

		_l(1408);
		// For SL tranches: principal plus every movement dated today or earlier, less
		// participations. It is written only when the old net amount is non-zero, otherwise the
		// field stays empty. For example, principal 1000, a past movement of 200, a future one of
		// 300 and participations 100 and 150 give 1200 - 250 = 950.
		if ((boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSlRefTranche)), 1, 2), "SL")))) {

			_l(1410);
			set(_PRIN_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount)));
			_l(1411);
			set(_NO_OF_MVMTS, "");
			_l(1412);
			set(_NO_OF_MVMTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), jAtVariable.VM));

			_l(1413);
			for (long mvmt = 1; _TestFor_(mvmt, _NO_OF_MVMTS, 1); mvmt = _inc2(_I, 1)) {

				_I = mvmt;
				_isContinue_ = false;
				do {

					_l(1414);
					if ((boolVal(op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _I, 0),
							_TODAY_DATE)))) {
						_l(1415);
						set(_PRIN_AMOUNT, op_add(_PRIN_AMOUNT,
								get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), 1, _I, 0)));
					}
					_l(1416);

					_l(1417);
					long lastMvmt = _I;

					break;
				} while (true);

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(1419);
			if ((boolVal(op_ne(
					getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount)), 0L)))) {
				_l(1420);
				getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaNetPrinAmount,
						op_sub((_PRIN_AMOUNT), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)))));
			}
			_l(1421);
		} else {

			_l(1423);
			// For other deals: principal less participations, for example 1000 - 250 = 750.
			_l(1424);
			set(_NET_PRN_AMT, op_sub(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrincipalAmount), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)))));
			_l(1425);
			getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaNetPrinAmount, _NET_PRN_AMT);
		}
		_l(1426);

		_l(1428, 257);
		// Return point...
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}


	protected int lbl_CHANGE_IN_PART_CUS_IN_MVMT() {
		// Participant _XX has no movement in the new first movement. If it had one in the last
		// image and the first dates match, that movement is subtracted; if it had none, its
		// participation is set back to the last-image amount.
		_l(1437);

		switch (LOCATE(get(_NEW_PARTICIPANT, 1, _XX, 0), _LAST_PART_CUS, 1, 1, 1, null, null, _LPOS, 3)) {
		case 0:

			_l(1438);
			if (!(boolVal(op_ne(get(_NEW_MVMT_DATE, 1L, 1, 0), get(_LAST_MVMT_DATE, 1L, 1, 0))))) {
				_l(1439);
				set(_PART_PRN_MVMT, get(_LAST_PAR_PRN_MVMT, 1, 1, _LPOS));
				_l(1440);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));
				_l(1441);
				set(_tmp, 1, _XX, 0, op_sub(get(_tmp, 1, _XX, 0), _PART_PRN_MVMT));
				_l(1442);
				getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate, _tmp);
			}
			_l(1443);
			break;
		case 1:
			_l(1444);
			_l(1445);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));
			_l(1446);
			set(_tmp, 1, _XX, 0, get(_LAST_AMT_PARTICIPATE, 1, _XX, 0));
			_l(1447);
			getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate, _tmp);
		default:
			break;
		}

		_l(1448);

		_l(1449, 257);
		// Return point...
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}



    protected int lbl_CHANGE_IN_MVMT_DATE_AND_AMT_PARTICIPATE() {

        // Different Movement Dates
        _l(1458);

        // The participant is in both first movements, at _POS in R.NEW and at _LAST_POS in the
        // last image. PART_PRN_MVMT is the change in its movement, and lbl_UPDATE_PART_AMT_FIELD
        // sets participation to the last amount plus that change.
        if (boolVal(op_ne(get(_NEW_MVMT_DATE, 1L, 1, 0), get(_LAST_MVMT_DATE, 1L, 1, 0)))) {
            _l(1459);

            set(_PART_PRN_MVMT, op_sub(get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}), get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LAST_POS})));

            _l(1460, 180);
            _Sys_PostGlobus = lbl_UPDATE_PART_AMT_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1461);
            // Same Movemnt Dates
            _l(1465);
            if (boolVal(op_ne(get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LAST_POS}), get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS})))) {
                _l(1466);

                set(_PART_PRN_MVMT, op_sub(get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}), get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LAST_POS})));

                _l(1467, 180);
                _Sys_PostGlobus = lbl_UPDATE_PART_AMT_FIELD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1468);

            // If both the par movt is same for both the dates but if the amount of participation is different
            // for the same date then this needs to be handled here
            _l(1469);

            // Example: an unchanged movement of 100 with last amount 500 and input amount 600
            // gives a change of 0, so participation is set back to 500.
            if (boolVal(op_and(op_equal(get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LAST_POS}), get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS})), op_ne(get(_NEW_AMT_PARTICIPATE, Integer.valueOf(1), _XX, 0), get(_LAST_AMT_PARTICIPATE, Integer.valueOf(1), _XX, 0))))) {
                // Participation amount
                _l(1470);

                set(_PART_PRN_MVMT, op_sub(get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}), get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LAST_POS})));

                _l(1471, 180);
                _Sys_PostGlobus = lbl_UPDATE_PART_AMT_FIELD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1472);
        }

        _l(1473);
        _l(1474, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_CHANGE_IN_PART_CUS_MVMT() {

        // Participant _XX is in the new first movement at _POS. If it was in the last one (case 0,
        // at _LCUS_POS) the movement difference is applied, otherwise nothing changes. For
        // example, last 100, new 150 and last amount 500 give 550.
        _l(1482);

        switch (LOCATE(get(_NEW_PARTICIPANT, Integer.valueOf(1), _XX, 0), _LAST_PART_CUS, 1, 1, 1, null, null, _LCUS_POS, 1)) {
            case 0:
                _l(1483);

                set(_PART_PRN_MVMT, op_sub(get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}), get(_LAST_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _LCUS_POS})));
                _l(1484, 180);
                _Sys_PostGlobus = lbl_UPDATE_PART_AMT_FIELD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;

            default:
                break;
        }
        _l(1485);

        _l(1486, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_CHANGE_IN_NEW_PARTICIPANT() {

        // Routes participant _XX. If it is in the new first movement and also in the last one,
        // dates and amounts are compared; if it is only in the new one, its movement is added; if
        // it is absent from the new one (case 1), lbl_CHANGE_IN_PART_CUS_IN_MVMT handles it.
        _l(1494);

        switch (LOCATE(get(_NEW_PARTICIPANT, Integer.valueOf(1), _XX, 0), _NEW_PART_CUS, 1, 1, 1, null, null, _POS, 3)) {
            case 0:
                _l(1495);
                switch (LOCATE(get(_NEW_PART_CUS, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}), _LAST_PART_CUS, 1, 1, 1, null, null, _LAST_POS, 3)) {
                // If there is a change in the movement date
                    case 0:
                        _l(1496, 180);
                        _Sys_PostGlobus = lbl_CHANGE_IN_MVMT_DATE_AND_AMT_PARTICIPATE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;

                    // change in participant
                    case 1:
                        _l(1497);
                        // move the amount
                        _l(1501);
                        set(_PART_PRN_MVMT, get(_NEW_PAR_PRN_MVMT, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _POS}));
                        _l(1503);

                        // With an old record and a last-image amount, the movement is added to the
                        // last amount; otherwise it is added to the amount input in R.NEW. For
                        // example, no old record, input 1000 and movement 200 give 1200.
                        if (boolVal(op_and(getEB_SystemTables().getROld(Integer.valueOf(1)), get(_LAST_AMT_PARTICIPATE, Integer.valueOf(1), _XX, 0)))) {
                            _l(1504, 180);
                            _Sys_PostGlobus = lbl_UPDATE_PART_AMT_FIELD();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            _l(1505);
                            // add the movement to the participation amount of the new record
                            _l(1506);
                            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));

                            _l(1507);
                            set(_tmp, Integer.valueOf(1), _XX, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _XX, 0), _PART_PRN_MVMT));

                            _l(1508);

                            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate, _tmp);

                        }
                        _l(1509);
                        break;

                    default:
                        break;
                }

                _l(1510);
                break;

            case 1:

                _l(1511);

                _l(1512, 180);
                _Sys_PostGlobus = lbl_CHANGE_IN_PART_CUS_IN_MVMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                break;

            default:
                break;
        }

        _l(1513);

        _l(1514, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_GET_CRF_AMOUNT() {

        // Turns _CHANGE_IN_PART into an amount and a code. A negative value gets LIN and is made
        // positive; zero or positive gets LRP. For example, -50 on CONTCR gives LIN 50, while on
        // CONTDB it stays -50.
        _l(1520);

        set(_CRF_AMT, _CHANGE_IN_PART);
        _l(1521);

        if (boolVal(op_lt(_CRF_AMT, 0L))) {
            _l(1522);

            // Limit reduction
            set(_CRF_TXN_CODE, "LIN");
            // Invert the amount unless the CRF type is DB
            _l(1523);

            // Compares the last two characters of the type, e.g. CR or DB.
            if (boolVal(op_ne(fGet(_CRF_TYPE, Integer.valueOf(2)), "DB"))) {
                _l(1524);

                set(_CRF_AMT, op_mult(_CRF_AMT, -1L));
            }
            _l(1525);

        } else {
            // Limit Increase
            _l(1526);
            _l(1527);
            set(_CRF_TXN_CODE, "LRP");
        }
        _l(1528);

        _l(1529, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_UPDATE_PART_AMT_FIELD() {

        // Sets participation _XX to the last amount plus _PART_PRN_MVMT, writing R.NEW only when
        // the value differs. For example, last 500 and movement +100 give 600; if R.NEW already
        // holds 600, nothing is written.
        _l(1534);

        set(_NEW_AMT_UPDATE, "");
        _l(1535);

        set(_NEW_AMT_UPDATE, op_add(get(_LAST_AMT_PARTICIPATE, Integer.valueOf(1), _XX, 0), _PART_PRN_MVMT));

        _l(1536);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)), Integer.valueOf(1), _XX, 0), _NEW_AMT_UPDATE))) {
            _l(1537);

            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));

            _l(1538);

            set(_tmp, Integer.valueOf(1), _XX, Integer.valueOf(0), _NEW_AMT_UPDATE);
            _l(1539);

            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate, _tmp);

        }

        _l(1540);

        _l(1541, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_CHECK_FOR_SHIPPING_GTEE() {

        // Applies only to online maturity with ReduceLcLiab YES in the MD parameter and a drawing
        // reference on the deal. The drawing is read and any instalment sum is collected.
        _l(1548);

        if (boolVal(_ONLINE_MAT)) {
            _l(1549);

            if (boolVal(op_and(op_equal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParReduceLcLiab, 0, 0), "YES"), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaDrReference))))) {
                _l(1550);
                set(_R_DR_REC, "");
                _l(1551);

                set(_INST_POS, "");
                _l(1552);

                set(_MD_PRIN_AMOUNT, "");
                _l(1553);

                set(_tmp_R_NEW_MD_Contract_Deal_DeaDrReference, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaDrReference)));
                _l(1554);

                set(_R_DR_REC, getLC_Contract().Drawings_Read(_tmp_R_NEW_MD_Contract_Deal_DeaDrReference, _DR_ERR));

                _l(1555, 180);
                _Sys_PostGlobus = lbl_CHECK_INSTALMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(1556);

                // Suppresses the entry when the drawing type matches AC or DP and no instalment
                // amount was found. With a value-mark-separated pattern list, op_match succeeds
                // when any pattern matches.
                if (boolVal(op_and(op_match(get(_R_DR_REC, getLC_Contract()._Drawings_TfDrDrawingType, 0, 0), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")), NOT(_MD_PRIN_AMOUNT)))) {
                    _l(1557);
                    // SUPRESS THE MAT.ENTRY
                    set(_SUPRESS_MAT_ENTRY, 1L);
                }
                _l(1558);
            }
            _l(1559);

        }

        _l(1560);
        _l(1561, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_CHECK_INSTALMENT() {

        _l(1566);

        // Instalment drawings only. The balances record is read by the first 12 characters of the
        // drawing reference, the full reference is located in its BalDrReference list, and the
        // instalment amounts at that position are summed. When it is not found, _MD_PRIN_AMOUNT
        // stays empty.
        if (boolVal(op_equal(get(_R_DR_REC, getLC_Contract()._Drawings_TfDrSettlementTerms, 0, 0), "INSTALMENT"))) {
            _l(1567);

            set(_R_LC_BALANCES, "");
            _l(1568);

            set(_tmp_R_NEW_MD_Contract_Deal_DeaDrReference, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaDrReference)));
            _l(1569);
            set(_R_LC_BALANCES, getLC_Contract().Balances_Read(fGet(_tmp_R_NEW_MD_Contract_Deal_DeaDrReference, Integer.valueOf(1), Integer.valueOf(12)), _READ_ERR));

            _l(1571);
            switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaDrReference), _R_LC_BALANCES, getLC_Contract()._Balances_BalDrReference, 1, 0, null, null, _INST_POS, 1)) {
                case 0:
                    _l(1572);
                    set(_MD_PRIN_AMOUNT, SUM(get(_R_LC_BALANCES, Integer.valueOf(getLC_Contract()._Balances_BalInstAmt), _INST_POS, 0)));
                    break;

                default:
                    break;
            }
            _l(1573);

        }
        _l(1574);

        _l(1575, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_REVERSE_PRIN_MOVEMENT() {

        // Reverses old movement _MDATES using R.OLD values: REV code, old date and participant
        // reversals, then the contingent entry with the liability sign and a LIVECMT entry with
        // the old LD movement and no sign step.
        _l(1586);

        set(_CRF_TXN_CODE, "REV");
        _l(1587);

        set(_VAL_DTE, get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), Integer.valueOf(1), Long.valueOf(_MDATES), 0));
        _l(1589, 180);

        _Sys_PostGlobus = lbl_RAISE_DEL_PART_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1591);
        set(_CRF_AMT, get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)), Integer.valueOf(1), Long.valueOf(_MDATES), 0));

        // fronted by the own bank: use the principal movement instead
        _l(1592);

        if (boolVal(op_and(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaFrontedBy), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)), _OWN_BK_CUST)))) {
            _l(1593);
            set(_CRF_AMT, get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), Integer.valueOf(1), Long.valueOf(_MDATES), 0));
        }

        _l(1594);

        _l(1596, 180);
        _Sys_PostGlobus = lbl_REV_SIGN_FOR_LIAB();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1597, 180);
        _Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1599);
        set(_CRF_AMT, get(getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)), Integer.valueOf(1), Long.valueOf(_MDATES), 0));

        _l(1601, 180);
        _Sys_PostGlobus = lbl_RAISE_LIVECMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1603, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


	
	// Raises an entry per participant for every principal movement when the deal is fronted by the own bank
	protected int lbl_ONLINE_PART_PRIN_MVMT(){_l(1613);
	// Loops over every movement and every participant, so 2 movements and 3 participants post 6
	// entries, each with _PART_CUST set before and cleared after. _ENTRY_IDX is not read here.
	if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST)))){_l(1615);
	set(_MVMT_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Character.valueOf(jAtVariable.VM)));_l(1616);
	jVar mvmtLoop=jVarFactory.get(1);
	while(_TestFor_(mvmtLoop,_MVMT_COUNT,1L)){set(_MVMT_IDX,mvmtLoop);_isContinue_=false;_l(1618);
	set(_PART_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Character.valueOf(jAtVariable.VM)));_l(1620);
	jVar partLoop=jVarFactory.get(1);
	while(_TestFor_(partLoop,_PART_COUNT,1L)){set(_PART_IDX,partLoop);_isContinue_=false;_l(1622);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParPrnMvmt)),new Object[]{Integer.valueOf(1),_MVMT_IDX,_PART_IDX}));_l(1623,180);
	_Sys_PostGlobus = lbl_GET_CRF_TXN_ONLINE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1624);
	set(_PART_CUST,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Integer.valueOf(1),_PART_IDX,0));_l(1625,180);
	_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1627);
	set(_PART_CUST,"");_l(1629);
	set(partLoop,_PART_IDX);
	set(partLoop,_inc2(_PART_IDX,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1631);
	set(mvmtLoop,_MVMT_IDX);
	set(mvmtLoop,_inc2(_MVMT_IDX,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;}_l(1632);
	_l(1634,257);
	_Sys_ReturnTo = -1;
	return -1;}

	
	protected int lbl_GET_CRF_TXN_ONLINE(){_l(1645);
	// Any other _ACTION_IDX, including an empty one, leaves _CRF_TXN_CODE unchanged.
	if(boolVal(op_equal(_ACTION_IDX,"AMEND.ONLINE"))){_l(1647);
	_l(1648,180);
	_Sys_PostGlobus = lbl_CRF_TXN_FOR_LIVE_PRIN();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;}
	else if(boolVal(op_equal(_ACTION_IDX,"AMEND.FWD"))){_l(1650);
	_l(1651,180);
	_Sys_PostGlobus = lbl_CRF_TXN_FOR_FWD_PRIN();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	}_l(1653);
	_l(1655,257);
	_Sys_ReturnTo = -1;
	return -1;}

	
	// Forward types always carry the "FWD" prefix
	protected int lbl_FIND_CRF_TYPE(){_l(1666,180);
	// Example: CL gives CONTCR, which becomes FWDCONTCR.
	_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1668);
	if(!boolVal(op_equal(fGet(_CRF_TYPE,Integer.valueOf(1),Integer.valueOf(3)),"FWD"))){_l(1669);
	set(_CRF_TYPE,op_cat("FWD",_CRF_TYPE));}_l(1670);
	_l(1672,257);
	_Sys_ReturnTo = -1;
	return -1;}

	
	protected int lbl_DETERMINE_CRF_AMT(){_l(1683);
	// Reads movement _I, so it is only meaningful inside the _I loop of lbl_ONLINE_MOVEMENT.
	// Netting uses the LD movement, otherwise the gross movement.
	if(boolVal(op_equal(_NEW_LIAB_NET,"YES"))){_l(1684);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)),Integer.valueOf(1),Long.valueOf(_I),0));}
	else{_l(1685);
	_l(1686);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),Long.valueOf(_I),0));}_l(1687);
	_l(1689,257);
	_Sys_ReturnTo = -1;
	return -1;}

	
	protected int lbl_CRF_TXN_FOR_LIVE_PRIN(){_l(1700);
	// Zero is treated as a repayment (LRP).
	if(boolVal(op_gt(_CRF_AMT,0L))){_l(1701);
	set(_CRF_TXN_CODE,"LIN");}
	else{_l(1702);
	_l(1703);
	set(_CRF_TXN_CODE,"LRP");}_l(1704);
	_l(1706,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	
	protected int lbl_CRF_TXN_FOR_FWD_PRIN(){_l(1717);
	// Zero is treated as an increase (FIN), unlike the live rule.
	if(boolVal(op_lt(_CRF_AMT,0L))){_l(1718);
	set(_CRF_TXN_CODE,"FRP");}
	else{_l(1719);
	_l(1720);
	set(_CRF_TXN_CODE,"FIN");}_l(1721);
	_l(1723,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	
	// The second character of the contract type tells asset ("A") from liability ("L")
	protected int lbl_REV_SIGN_FOR_ASSET(){_l(1734);
	// Example: CA or MA is negated, while CL and ML pass through.
	if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),Integer.valueOf(2),Integer.valueOf(1)),"A"))){_l(1735);
	set(_CRF_AMT,op_mult(_CRF_AMT,-1L));}_l(1736);
	_l(1737,257);
	_Sys_ReturnTo = -1;
	return -1;}

	
	protected int lbl_REV_SIGN_FOR_LIAB(){_l(1748);
	// Example: CL or ML is negated, while CA and MA pass through.
	if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaContractType)),Integer.valueOf(2),Integer.valueOf(1)),"L"))){_l(1749);
	set(_CRF_AMT,op_mult(_CRF_AMT,-1L));}_l(1750);
	_l(1752,257);
	_Sys_ReturnTo = -1;
	return -1;}

	
	/**
	 * Posts new future movement _MDATES. Participant entries come first under AMEND.FWD, then the
	 * contingent entry with FIN or FRP and the asset sign, then a LIVECMT entry with the LD
	 * movement, which drops the fronting override.
	 */
	protected int lbl_RAISE_PRIN_MVMT_ENTRY(){_l(1763);
	set(_VAL_DTE,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)),Integer.valueOf(1),Long.valueOf(_MDATES),0));_l(1765);
	set(_CRF_TYPE,"FWDCONTCR");_l(1766);
	set(_ENTRY_IDX,_MDATES);_l(1767);
	set(_ACTION_IDX,"AMEND.FWD");_l(1768,180);
	_Sys_PostGlobus = lbl_ONLINE_PART_PRIN_MVMT();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1770,180);
	_Sys_PostGlobus = lbl_FIND_CRF_TYPE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1771);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)),Integer.valueOf(1),Long.valueOf(_MDATES),0));_l(1772);
	if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST)))){_l(1773);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)),Integer.valueOf(1),Long.valueOf(_MDATES),0));}_l(1774);
	_l(1775,180);
	_Sys_PostGlobus = lbl_CRF_TXN_FOR_FWD_PRIN();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1776,180);
	_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1777,180);
	_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1779);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLdPrnMvmt)),Integer.valueOf(1),Long.valueOf(_MDATES),0));_l(1780,180);
	_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1782,180);
	_Sys_PostGlobus = lbl_RAISE_LIVECMT();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1784,257);
	_Sys_ReturnTo = -1;
	return -1;}

	
	protected int lbl_EOD_PART_PRIN_MVMT(){_l(1795);
	// Only for own-bank fronting. Each participant's movement at _ENTRY_IDX is posted, negated for
	// REVERSAL and coded FIN or FRP under MVMT.CHANGE. _LAST_REC_IDX and _ENTRY_TYPE are cleared
	// only on this fronted path.
	if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST)))){_l(1797);
	set(_PART_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Character.valueOf(jAtVariable.VM)));_l(1799);
	jVar partLoop=jVarFactory.get(1);
	while(_TestFor_(partLoop,_PART_COUNT,1L)){set(_PART_IDX,partLoop);_isContinue_=false;_l(1801);
	set(_CRF_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParPrnMvmt)),new Object[]{Integer.valueOf(1),_ENTRY_IDX,_PART_IDX}));_l(1802);
	// With a previous record, only the difference to its movement is booked
	if(boolVal(_LAST_REC_IDX)){_l(1803);
	set(_CRF_AMT,op_sub(get(_NEW_PAR_PRN_MVMT,Integer.valueOf(1),_ENTRY_IDX,0),get(_LAST_PAR_PRN_MVMT,Integer.valueOf(1),_LAST_REC_IDX,0)));}_l(1804);
	_l(1806);
	if(boolVal(op_equal(_ENTRY_TYPE,"REVERSAL"))){_l(1807);
	set(_CRF_AMT,op_mult(_CRF_AMT,-1L));}_l(1808);
	_l(1810);
	if(boolVal(op_equal(_ACTION_IDX,"MVMT.CHANGE"))){_l(1811,180);
	_Sys_PostGlobus = lbl_CRF_TXN_FOR_FWD_PRIN();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;}_l(1812);
	_l(1814);
	set(_PART_CUST,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Integer.valueOf(1),_PART_IDX,0));_l(1815,180);
	_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1817);
	set(_PART_CUST,"");_l(1819);
	set(partLoop,_PART_IDX);
	set(partLoop,_inc2(_PART_IDX,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1821);
	set(_LAST_REC_IDX,"");_l(1822);
	set(_ENTRY_TYPE,"");}_l(1823);
	_l(1825,257);
	_Sys_ReturnTo = -1;
	return -1;}

	
	// Splits the invoice amount over the participants by their share of the principal
	protected int lbl_RAISE_INV_PART_ENTRY(){_l(1836);
	if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)),_OWN_BK_CUST)))){_l(1838);
	set(_PART_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Character.valueOf(jAtVariable.VM)));_l(1840);
	jVar partLoop=jVarFactory.get(1);
	while(_TestFor_(partLoop,_PART_COUNT,1L)){set(_PART_IDX,partLoop);_isContinue_=false;_l(1842);
	set(_CRF_TYPE,"CONTCR");_l(1843);
	set(_INVOC_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaInvAmount)));_l(1844);
	set(_PART_PERCENT,op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)),Integer.valueOf(1),_PART_IDX,0),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount))));_l(1846);
	set(_CRF_AMT,op_mult(_INVOC_AMT,_PART_PERCENT));_l(1847);
	set(_CRF_AMT,op_mult(_CRF_AMT,-1L));_l(1848);
	set(_PART_CUST,get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant)),Integer.valueOf(1),_PART_IDX,0));_l(1850,180);
	_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;_l(1852);
	set(_PART_CUST,"");_l(1854);
	set(partLoop,_PART_IDX);
	set(partLoop,_inc2(_PART_IDX,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;}
	_l(1856);
	_l(1858,257);
	_Sys_ReturnTo = -1;
	return -1;}

 
    
    protected int lbl_GET_MAT_CRF_AMT() { 
        // A zero new net principal falls back to the old net principal.
        _l(1869); 
        set(_NET_PRIN_AMT,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaNetPrinAmount)); 
        
        _l(1870); 
        if(boolVal(op_equal(_NET_PRIN_AMT,0L))) { 
            
            _l(1871); 
            set(_NET_PRIN_AMT,getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaNetPrinAmount)); 
        } 
        
        _l(1872); 
        _l(1874); 
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAssetLiabNetting),"YES"))) { 
            
            _l(1875); 
            set(_CRF_AMT,_NET_PRIN_AMT); 
        } else { 
            _l(1876); 
            _l(1877,180); 
            _Sys_PostGlobus=lbl_GET_LIQ_CRF_AMT(); 
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus; 
            }
        } 
        
        _l(1878); 
        _l(1880,257); 
        _Sys_ReturnTo=-1; 
        return -1; 
    }
 
    
    protected int lbl_GET_LIQ_CRF_AMT() { 
        _l(1891); 
        // A liquidated deal uses the old principal, any other status the new one.
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus),"LIQ"))) { 
            
            _l(1892); 
            set(_CRF_AMT,getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaPrincipalAmount)); 
        } else { 
            _l(1893); 
            _l(1894); 
            set(_CRF_AMT,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrincipalAmount)); 
        } 
        
        _l(1895); 
        _l(1897,257); 
        _Sys_ReturnTo=-1; 
        return -1; 
    }
 
    
    protected int lbl_RAISE_DEL_PART_ENTRY() { 
        _l(1908); 
        // Raises the R.OLD participant reversals for movement _MDATES: type FWDCONTCR, the negated
        // old participant movement and the old participant id. _CRF_TYPE stays FWDCONTCR
        // afterwards.
        if(boolVal(op_and(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaFrontedBy),_OWN_BK_CUST)))) { 
            
            _l(1910); 
            set(_PART_COUNT,DCOUNT(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaParticipant),jAtVariable.VM)); 
            
            _l(1912); 
            jVar idx=jVarFactory.get(1); 
            while(_TestFor_(idx,_PART_COUNT,1L)) {
            { 
                set(_PART_IDX,idx); 
                _isContinue_=false; 
                _l(1914); 
                set(_CRF_TYPE,"FWDCONTCR"); 
                
                _l(1915); 
                set(_CRF_AMT,get(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaParPrnMvmt),new Object[] {1,_MDATES,_PART_IDX})); 
                
                _l(1916); 
                set(_CRF_AMT,op_mult(_CRF_AMT,-1L)); 
                
                _l(1917); 
                set(_PART_CUST,get(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaParticipant),1,_PART_IDX,0)); 
                
                _l(1919,180); 
                _Sys_PostGlobus=lbl_PROCESS_STATIC_CHANGE(); 
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus; 
                }
                
                _l(1921); 
                set(_PART_CUST,""); 
                
            }
            
                _l(1923); 
                set(idx,_PART_IDX); 
                set(idx,_inc2(_PART_IDX,1L)); 
            } 
            _loop_ =true; 
            _isBreak_=false; 
            _isContinue_=false; 
        } 
        
        _l(1925); 
        _l(1927,257); 
        _Sys_ReturnTo=-1; 
        return -1; 
    }
 
    
    protected int lbl_RAISE_PRIN_AMT_ENTRY() { 
        _l(1938); 
        // Participant entries for the principal, using the caller's _CRF_TYPE and code. REVE
        // negates them, so participation 300 posts -300. _ENTRY_TYPE is cleared only on this
        // fronted path.
        if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),_OWN_BK_CUST)))) { 
            
            _l(1940); 
            set(_PART_COUNT,DCOUNT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),jAtVariable.VM)); 
            
            _l(1942); 
            jVar idx=jVarFactory.get(1); 
            while(_TestFor_(idx,_PART_COUNT,1L)) {
            { 
                set(_PART_IDX,idx); 
                _isContinue_=false; 
                _l(1944); 
                set(_CRF_AMT,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate),1,_PART_IDX,0)); 
                
                _l(1945); 
                if(boolVal(op_equal(_ENTRY_TYPE,"REVE"))) { 
                    
                    _l(1946); 
                    set(_CRF_AMT,op_mult(_CRF_AMT,-1L)); 
                } 
                
                _l(1947); 
                _l(1948); 
                set(_PART_CUST,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),1,_PART_IDX,0)); 
                
                _l(1949,180); 
                _Sys_PostGlobus=lbl_PROCESS_STATIC_CHANGE(); 
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus; 
                }
                
                _l(1950); 
                set(_PART_CUST,""); 
                
            }
            
                _l(1952); 
                set(idx,_PART_IDX); 
                set(idx,_inc2(_PART_IDX,1L)); 
            } 
            _loop_ =true; 
            _isBreak_=false; 
            _isContinue_=false; 
            
            _l(1953); 
            set(_ENTRY_TYPE,""); 
        } 
        
        _l(1955); 
        _l(1957,257); 
        _Sys_ReturnTo=-1; 
        return -1; 
    }
 
    
    protected int lbl_FIND_SCH_AMT() { 
        _l(1968); 
        // Example: movement 1000 with participant movements 200]300 gives 500, while fronted deals
        // use the full 1000.
        if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),_OWN_BK_CUST)))) { 
            
            _l(1969); 
            set(_SCH_AMT,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrinMovement),1,_XX,0)); 
        } else { 
            _l(1970); 
            _l(1971); 
            set(_SCH_AMT,op_sub(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrinMovement),1,_XX,0),SUM(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParPrnMvmt),1,_XX,0)))); 
        } 
        
        _l(1972); 
        _l(1975,257); 
        _Sys_ReturnTo=-1; 
        return -1; 
    }
 
    
    protected int lbl_FWD_CRF_TYPE() { 
        // Unlike lbl_FIND_CRF_TYPE, it does not re-determine the type and does not check for an
        // existing prefix.
        _l(1986); 
        // Forward deals get their entry type prefixed with FWD
        if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus),"FWD"))) { 
            
            _l(1987); 
            set(_CRF_TYPE,op_cat("FWD",_CRF_TYPE)); 
        } 
        
        _l(1988); 
        _l(1990,257); 
        _Sys_ReturnTo=-1; 
        return -1; 
    }
 
    
    /**
     * Varargs entry point that accepts exactly one argument. On NeedRestartException the run is
     * started again with fresh variables from create(), until a run ends without a restart.
     */
    @Override
    public jVar invoke(Object... args ) {
    // Check and get the args 
    if (args.length != 1) { 
        throw new RuntimeException("Wrong number of arguments : MD.GEN.CONSOL.ENTRIES has 1 arguments "); 
    }
    Object arg0=args[0]; 
    while(true) {
        try {
            // Call the single-argument invoke method 
                            return invoke(arg0); 
                        } catch (NeedRestartException e) { 
                            // invokeRestart is given the current store, and the restart flag is
                            // cleared before create() so the retry starts clean.
                            invokeRestart("MD_GEN_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_STORE}); 
                            // and reset the needRestart state 
                            super.setNeedRestart(false); 
                            create(); 
                        } 
                    } 
                }
 
                
                /**
                 * Returns the session's cached instance, or creates and initialises one when none
                 * is cached; a cached instance is returned as it is.
                 */
                public static jRunTime INSTANCE(jSession session) { 
                    jRunTime obj=session.getRuntimeCache("MD_GEN_CONSOL_ENTRIES_cl"); 
                
    if (obj == null) { 
        obj=new MD_GEN_CONSOL_ENTRIES_cl(); 
                            ((MD_GEN_CONSOL_ENTRIES_cl)obj).init(session); 
                    } 
                    return obj; 
                }
 
                /**
                 * Puts this instance into the session cache. When the cache accepts it, the next
                 * init() resets the variables instead of creating new ones.
                 */
                public void stack(MD_GEN_CONSOL_ENTRIES_cl arr) { 
                    if(session.setRuntimeCache("MD_GEN_CONSOL_ENTRIES_cl", arr)) { 
                           _NeedInitialise_ =false; 
                } 
            }
 
            /**
             * Runs one call: it binds the argument, saves the session precision and runs main,
             * keeping any catchable error. It then releases the variables, restores precision and
             * caches the instance before rethrowing the kept error or returning.
             */
            public jVar invoke(Object args) { 
                    
                    // From here _CONSOL_STORE holds the argument's value, and
                    // lbl_PROCESS_STATIC_CHANGE overwrites it after each entry.
                    _CONSOL_STORE=toVarNoCache(args); 
                    
                    JBCCatchableException ex=null; 
                    // The precision is saved here and restored after the run.
                    int _SaveLocalPrecision=session.getPrecision(); 
                    
                    invokeStart("MD_GEN_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_STORE}); 
                    
                    int __label=0; 
                    try { 
                        __label=main(); 
                            } catch(JBCCatchableException e) { 
                                try { 
                                    // Integer.MIN_VALUE from the catch handler means the error is rethrown
                        			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
                        			    ex=e; 
                        			} 
                                } catch(JBCCatchableException e2) {ex=e2; // raised in catcherror handler
                                }             } 
                                // A positive label from main is dispatched through CB, which skips
                                // the call-stack check; any other code goes to check().
                                if(__label > 0) { 
                                    CB(__label); 
                                } else { 
                                    check(__label); 
                                } 
                                
                                release(); 
                                
                                invokeStop("MD_GEN_CONSOL_ENTRIES_cl", false, new jVar[]{_CONSOL_STORE}); 
                                session.setPrecision(_SaveLocalPrecision); 
                                // Save Instance 
                                stack(this); 
                                // The kept error is rethrown only after cleanup and caching, so
                                // the instance stays reusable after a failure.
                                if (ex != null) { 
                                    throw ex; 
                                } 
                                return _Sys_RetRoutine; 
                            }
 
                            
                            /**
                             * Routine name reported to the runtime; the static variant returns the
                             * same name.
                             */
                            public String getBASICName() { 
                                return "MD.GEN.CONSOL.ENTRIES"; 
                            }
 
                            
                            public static String getBASICNameStatic() { 
                                return "MD.GEN.CONSOL.ENTRIES"; 
                            }
 
                            
                            public int getNbLines() { 
                                return(950); 
                            }
 
                            
                            public static int getNbLinesStatic() { 
                                return(950); 
                            }
 
                            
                            /**
                             * Debug list of the 97 variable names in name(type) form, built once
                             * and then reused.
                             */
                            public String[] getVarList() { 
                                if(_varList_==null) { 
                                    _varList_=new String[97]; 
                                    _varList_[0]="ACTION.IDX(jVar)"; 
                                    _varList_[1]="C$SL.PARAM.ID(jVar)"; 
                                    _varList_[2]="CAP.DATE(long)"; 
                                    _varList_[3]="CHANGE.IN.PART(jVar)"; 
                                    _varList_[4]="CON(jVar)"; 
                                    _varList_[5]="CON.REV(jVar)"; 
                                    _varList_[6]="CONSOL.REC(jVar)"; 
                                    _varList_[7]="CONSOL.STORE(jVar)"; 
                                    _varList_[8]="CONT.ACTG(jVar)"; 
                                    _varList_[9]="CRF.AMT(jVar)"; 
                                    _varList_[10]="CRF.CCY(jVar)"; 
                                    _varList_[11]="CRF.MKT(jVar)"; 
                                    _varList_[12]="CRF.TXN.CODE(jVar)"; 
                                    _varList_[13]="CRF.TYPE(jVar)"; 
                                    _varList_[14]="CUS.POS(jVar)"; 
                                    _varList_[15]="DIFF.IN.PART(jVar)"; 
                                    _varList_[16]="DR.ERR(jVar)"; 
                                    _varList_[17]="ENTRY.IDX(jVar)"; 
                                    _varList_[18]="ENTRY.TYPE(jVar)"; 
                                    _varList_[19]="FAC.WITH.GT(jVar)"; 
                                    _varList_[20]="I(long)"; 
                                    _varList_[21]="INST.POS(jVar)"; 
                                    _varList_[22]="INVOC.AMT(jVar)"; 
                                    _varList_[23]="LAST.AMT.PARTICIPATE(jVar)"; 
                                    _varList_[24]="LAST.COUNT(jVar)"; 
                                    _varList_[25]="LAST.LD.MVMT(jVar)"; 
                                    _varList_[26]="LAST.MVMT.DATE(jVar)"; 
                                    _varList_[27]="LAST.PAR.PRN.MVMT(jVar)"; 
                                    _varList_[28]="LAST.PART.CUS(jVar)"; 
                                    _varList_[29]="LAST.POS(jVar)"; 
                                    _varList_[30]="LAST.PRIN.MVMT(jVar)"; 
                                    _varList_[31]="LAST.REC.IDX(jVar)"; 
                                    _varList_[32]="LCUS.POS(jVar)"; 
                                    _varList_[33]="LOC.AMT(jVar)"; 
                                    _varList_[34]="LOCAL.CCY(jVar)"; 
                                    _varList_[35]="LPOS(jVar)"; 
                                    _varList_[36]="MAT.DTE(jVar)"; 
                                    _varList_[37]="MATCH.POS(jVar)"; 
                                    _varList_[38]="MATURITY.DATE(jVar)"; 
                                    _varList_[39]="MD.PRIN.AMOUNT(jVar)"; 
                                    _varList_[40]="MDATES(long)"; 
                                    _varList_[41]="MOV.POS(jVar)"; 
                                    _varList_[42]="MV.LAST.CNT(jVar)"; 
                                    _varList_[43]="MV.LAST.COUNT(jVar)"; 
                                    _varList_[44]="MVMT.COUNT(jVar)"; 
                                    _varList_[45]="MVMT.IDX(jVar)"; 
                                    _varList_[46]="NET.PRIN.AMT(jVar)"; 
                                    _varList_[47]="NET.PRN.AMT(jVar)"; 
                                    _varList_[48]="NEW.AMT.PARTICIPATE(jVar)"; 
                                    _varList_[49]="NEW.AMT.UPDATE(jVar)"; 
                                    _varList_[50]="NEW.COUNT(jVar)"; 
                                    _varList_[51]="NEW.LD.MVMT(jVar)"; 
                                    _varList_[52]="NEW.LIAB.NET(jVar)"; 
                                    _varList_[53]="NEW.MVMT.DATE(jVar)"; 
                                    _varList_[54]="NEW.PAR.PRN.MVMT(jVar)"; 
                                    _varList_[55]="NEW.PART.CUS(jVar)"; 
                                    _varList_[56]="NEW.PARTICIPANT(jVar)"; 
                                    _varList_[57]="NEW.PRIN.MVMT(jVar)"; 
                                    _varList_[58]="NO.OF.MVMTS(jVar)"; 
                                    _varList_[59]="NS.CONTRACT(jVar)"; 
                                    _varList_[60]="OLD.MVMT.DATE(jVar)"; 
                                    _varList_[61]="ONLINE.MAT(jVar)"; 
                                    _varList_[62]="OWN.BK.CUST(jVar)"; 
                                    _varList_[63]="OWN.CUST.FRONTING(jVar)"; 
                                    _varList_[64]="PART.COUNT(jVar)"; 
                                    _varList_[65]="PART.CUS(jVar)"; 
                                    _varList_[66]="PART.CUST(jVar)"; 
                                    _varList_[67]="PART.IDX(jVar)"; 
                                    _varList_[68]="PART.LAST.CNT(jVar)"; 
                                    _varList_[69]="PART.LAST.COUNT(jVar)"; 
                                    _varList_[70]="PART.PERC(jVar)"; 
                                    _varList_[71]="PART.PERCENT(jVar)"; 
                                    _varList_[72]="PART.POS(jVar)"; 
                                    _varList_[73]="PART.PRN.MVMT(jVar)"; 
                                    _varList_[74]="POS(jVar)"; 
                                    _varList_[75]="PRIN.AMOUNT(jVar)"; 
                                    _varList_[76]="PROCESS.MVMT(jVar)"; 
                                    _varList_[77]="R.DR.REC(jVar)"; 
                                    _varList_[78]="R.LC.BALANCES(jVar)"; 
                                    _varList_[79]="READ.ERR(jVar)"; 
                                    _varList_[80]="SAVE.CRF.AMT(jVar)"; 
                                    _varList_[81]="SAVE.CRF.CCY(jVar)"; 
                                    _varList_[82]="SCH.AMT(jVar)"; 
                                    _varList_[83]="SL.CCY(jVar)"; 
                                    _varList_[84]="SL.PARAM.ERR(jVar)"; 
                                    _varList_[85]="SL.PARAMETER.REC(jVar)"; 
                                    _varList_[86]="SUPRESS.MAT.ENTRY(jVar)"; 
                                    _varList_[87]="TMP.AMT2(jVar)"; 
                                    _varList_[88]="TODAY.DATE(jVar)"; 
                                    _varList_[89]="TPOS(jVar)"; 
                                    _varList_[90]="VAL.DTE(jVar)"; 
                                    _varList_[91]="XRATE(jVar)"; 
                                    _varList_[92]="XX(jVar)"; 
                                    _varList_[93]="YY(jVar)"; 
                                    _varList_[94]="tmp(jVar)"; 
                                    _varList_[95]="tmp.ID.NEW(jVar)"; 
                                    _varList_[96]="tmp.R.NEW.MD.Contract.Deal.DeaDrReference(jVar)"; 
                                } 
                                return(_varList_); 
                            }
 
                            
                            /**
                             * Debug read of a variable by name. The name is converted with
                             * jSystem.convertNameVar and looked up on this class and then on its
                             * superclass; long fields are printed as numbers and jVar fields
                             * through toExternalString. Any failure leaves the answer N/A.
                             */
                            public String getVarValue(String varNameext) { 
                                String varName=varNameext; 
                                
                                String varDim=""; 
                                String response="N/A"; 
                                // A suffix in parentheses is stripped before the lookup, so
                                // XX(jVar) looks up XX.
                                int x=varName.lastIndexOf("("); 
                                if (x > 0) { 
                                    varDim=varName.substring(x+1,varName.length()-1); 
                                    varName=varName.substring(0,x); 
                                } 
                                String convertedName = jSystem.convertNameVar(varName); 
                                
                                try
                                { 
                                    Field fld = this.getClass().getDeclaredField(convertedName); 
                                    String type = fld.getType().getName(); 
                                    
                                    if (type.equals("long")) 
                                    { 
                                        response = String.valueOf(fld.getLong(this)); 
                                    } else if (type.equals("String")) 
                                    { 
                                        response = (String) fld.get(this); 
                                    } else if (type.equals("unknow")) 
                                    { 
                                        try
                                        { 
                                            jVar tmpjVar=(jVar)fld.get(this); 
                                            response = tmpjVar.toExternalString(); 
                                        } catch (Exception e) 
                                        { 
                                            try
                                            { 
                                                response = (String) fld.get(this); 
                                            } catch (Exception g) 
                                            { 
                                                try
                                                { 
                                                    response = String.valueOf(((Long) fld.get(this)).longValue()); 
                                                } catch (Exception p) 
                                                { 
                                                } 
                                            } 
                                        } 
                                    } else 
                                    { 
                                        String val=((jVar)fld.get(this)).toExternalString(); 
                                        response = val; 
                                    } 
                                } catch (NoSuchFieldException e) 
                                { 
                                    try
                                    { 
                                        Field fld = this.getClass().getSuperclass().getDeclaredField(convertedName); 
                                        String type = fld.getType().getName(); 
                                        
                                        if (type.equals("long")) 
                                        { 
                                            response = String.valueOf(fld.getLong(this)); 
                                        } else if (type.equals("String")) 
                                        { 
                                            response = (String) fld.get(this); 
                                        } else if (type.equals("unknow")) 
                                        { 
                                            try
                                            { 
                                                jVar tmpjVar=(jVar)fld.get(this); 
                                                response = tmpjVar.toExternalString(); 
                                            } catch (Exception ex1) 
                                            { 
                                                try
                                                { 
                                                    response = (String) fld.get(this); 
                                                } catch (Exception u) 
                                                { 
                                                    try
                                                    { 
                                                        response = String.valueOf(((Long) fld.get(this)).longValue()); 
                                                    } catch (Exception y) 
                                                    { 
                                                    } 
                                                } 
                                            } 
                                        } else 
                                        { 
                                            String val=((jVar)fld.get(this)).toExternalString(); 
                                            response = val; 
                                        } 
                                    } catch (Exception ex2) 
                                    { 
                                    } 
                                } catch (Exception e) 
                                { 
                                } 
                                return(response); 
                            }



	/**
	 * Debug write. The type suffix picks long parsing, a raw String set, or jVar.set for anything
	 * else. The value is echoed back, or ! Failure ! is returned on any exception, such as a
	 * non-numeric value for a long.
	 */
	public String setVarValue(final String nameVar_,final String value_)
{
	final int p = nameVar_.lastIndexOf("(");
	String varName = nameVar_;
	String typ = "jVar";
	if ( (p > 0) )
	{
		typ = nameVar_.substring( (p + 1),(nameVar_.length() - 1));
		varName = nameVar_.substring(0,p);
	}

	// Uses the same name conversion as getVarValue, then tries this class and falls back to the
	// superclass.
	varName = jSystem.convertNameVar(varName);
try
{
	final Class thisClass = this.getClass();
	Object varClass=null;
	try {
		varClass = thisClass.getDeclaredField(varName);
	} catch (final NoSuchFieldException fe) {
		// fall back to fields inherited from the runtime base class
		varClass = this.getClass().getSuperclass().getDeclaredField(varName);
	}

	// For example, CAP.DATE(long) with 1 sets the long flag directly.
	if (typ.equals("long")){
		((Field)varClass).setLong(this,Long.parseLong(value_));
		return(value_);
	}

	if (typ.equals("String")){
		((Field)varClass).set(this,value_);
		return(value_);
	}

	final jVar varField = (jVar)((Field)varClass).get(this);
	varField.set(value_);
	return(value_);
}
catch (final Exception e)
{
  return("! Failure !");
}
}


/**
 * Runs the runtime's init first, then prepares this instance's variables.
 */
@Override
public void init(final jSession session)
{
	super.init(session);
	// A fresh instance builds its variables; a cached one clears them in place.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Resolves the component lazily: the instance field first, then the session cache, else a new
 * component registered in the cache. The getters below all follow this pattern.
 */
private component_SL_Facility_16_cl getSL_Facility(){
		if (SL_Facility != null) return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
			if (ST_ExchangeRate != null) return ST_ExchangeRate;
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			return ST_ExchangeRate;
		}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if (ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
		}

	private component_MD_Accounting_18_cl getMD_Accounting(){
			if (MD_Accounting != null) return MD_Accounting;
			MD_Accounting = (component_MD_Accounting_18_cl)getSession().getComponentCache("MD.Accounting");
			if (MD_Accounting == null) MD_Accounting = (component_MD_Accounting_18_cl)getSession().putComponentInCache("MD.Accounting",new component_MD_Accounting_18_cl(getSession()));
			return MD_Accounting;
		}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}

	private component_MD_Contract_16_cl getMD_Contract(){
			if (MD_Contract != null) return MD_Contract;
			MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
			if (MD_Contract == null) MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
			return MD_Contract;
		}

	private component_MD_Foundation_18_cl getMD_Foundation(){
			if (MD_Foundation != null) return MD_Foundation;
			MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
			if (MD_Foundation == null) MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
			return MD_Foundation;
		}

	private component_LC_Contract_16_cl getLC_Contract(){
			if (LC_Contract != null) return LC_Contract;
			LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
			if (LC_Contract == null) LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
			return LC_Contract;
		}

	private component_MD_Config_14_cl getMD_Config(){
			if (MD_Config != null) return MD_Config;
			MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
			if (MD_Config == null) MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
			return MD_Config;
		}

	private component_EB_NonStop_14_cl getEB_NonStop(){
			if (EB_NonStop != null) return EB_NonStop;
			EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
			if (EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
			return EB_NonStop;
		}

	private component_SL_Config_14_cl getSL_Config(){
			if (SL_Config != null) return SL_Config;
			SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
			if (SL_Config == null) SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
			return SL_Config;
		}

	private component_EB_API_9_cl getEB_API(){
			if (EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;
		}

	private component_EB_Utility_15_cl getEB_Utility(){
			if (EB_Utility != null) return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			return EB_Utility;
		}

	/**
	 * Names of the 13 components, matching the cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "MD.Accounting";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "MD.Contract";
			_componentList_[6] = "MD.Foundation";
			_componentList_[7] = "LC.Contract";
			_componentList_[8] = "MD.Config";
			_componentList_[9] = "EB.NonStop";
			_componentList_[10] = "SL.Config";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "EB.Utility";
		}
	return _componentList_;
	}


/**
 * Allocates a fresh jVar for every declared variable and zeroes the long ones; it runs on first
 * init and after a restart. _CONSOL_STORE is left to invoke, which binds it to the argument.
 */
public void create(){
	_PART_LAST_CNT = jVarFactory.get();
	_NEW_PART_CUS = jVarFactory.get();
	_R_LC_BALANCES = jVarFactory.get();
	_LAST_AMT_PARTICIPATE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_YY = jVarFactory.get();
	_CONSOL_REC = jVarFactory.get();
	_NEW_AMT_UPDATE = jVarFactory.get();
	_NEW_MVMT_DATE = jVarFactory.get();
	_NEW_PRIN_MVMT = jVarFactory.get();
	_DIFF_IN_PART = jVarFactory.get();
	_NET_PRN_AMT = jVarFactory.get();
	_ENTRY_IDX = jVarFactory.get();
	_CUS_POS = jVarFactory.get();
	_MVMT_IDX = jVarFactory.get();
	_LOCAL_CCY = jVarFactory.get();
	_NEW_COUNT = jVarFactory.get();
	_PART_IDX = jVarFactory.get();
	_NEW_PAR_PRN_MVMT = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_PART_POS = jVarFactory.get();
	_LAST_PAR_PRN_MVMT = jVarFactory.get();
	_INVOC_AMT = jVarFactory.get();
	_LPOS = jVarFactory.get();
	_CAP_DATE =  0L ;
	_LAST_COUNT = jVarFactory.get();
	_POS = jVarFactory.get();
	_SAVE_CRF_CCY = jVarFactory.get();
	_XX = jVarFactory.get();
	_OWN_CUST_FRONTING = jVarFactory.get();
	_SCH_AMT = jVarFactory.get();
	_PRIN_AMOUNT = jVarFactory.get();
	_R_DR_REC = jVarFactory.get();
	_SL_PARAM_ERR = jVarFactory.get();
	_LAST_PART_CUS = jVarFactory.get();
	_CONT_ACTG = jVarFactory.get();
	_NEW_LD_MVMT = jVarFactory.get();
	_tmp_R_NEW_MD_Contract_Deal_DeaDrReference = jVarFactory.get();
	_CHANGE_IN_PART = jVarFactory.get();
	_LAST_LD_MVMT = jVarFactory.get();
	_SL_CCY = jVarFactory.get();
	_LAST_PRIN_MVMT = jVarFactory.get();
	_LOC_AMT = jVarFactory.get();
	_FAC_WITH_GT = jVarFactory.get();
	_TPOS = jVarFactory.get();
	_CRF_CCY = jVarFactory.get();
	_LAST_POS = jVarFactory.get();
	_LAST_REC_IDX = jVarFactory.get();
	_MV_LAST_CNT = jVarFactory.get();
	_LAST_MVMT_DATE = jVarFactory.get();
	_NET_PRIN_AMT = jVarFactory.get();
	_TODAY_DATE = jVarFactory.get();
	_DR_ERR = jVarFactory.get();
	_XRATE = jVarFactory.get();
	_C_d_SL_PARAM_ID = jVarFactory.get();
	_PART_PERCENT = jVarFactory.get();
	_VAL_DTE = jVarFactory.get();
	_NS_CONTRACT = jVarFactory.get();
	_LCUS_POS = jVarFactory.get();
	_MDATES =  0L ;
	_I =  0L ;
	_PART_PRN_MVMT = jVarFactory.get();
	_TMP_AMT2 = jVarFactory.get();
	_PART_CUS = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_CON = jVarFactory.get();
	_MAT_DTE = jVarFactory.get();
	_NEW_LIAB_NET = jVarFactory.get();
	_CON_REV = jVarFactory.get();
	_ONLINE_MAT = jVarFactory.get();
	_SAVE_CRF_AMT = jVarFactory.get();
	_OWN_BK_CUST = jVarFactory.get();
	_OLD_MVMT_DATE = jVarFactory.get();
	_INST_POS = jVarFactory.get();
	_PART_LAST_COUNT = jVarFactory.get();
	_MATCH_POS = jVarFactory.get();
	_NEW_AMT_PARTICIPATE = jVarFactory.get();
	_PROCESS_MVMT = jVarFactory.get();
	_PART_CUST = jVarFactory.get();
	_MD_PRIN_AMOUNT = jVarFactory.get();
	_MV_LAST_COUNT = jVarFactory.get();
	_MVMT_COUNT = jVarFactory.get();
	_CRF_MKT = jVarFactory.get();
	_MOV_POS = jVarFactory.get();
	_NEW_PARTICIPANT = jVarFactory.get();
	_ENTRY_TYPE = jVarFactory.get();
	_PART_PERC = jVarFactory.get();
	_SL_PARAMETER_REC = jVarFactory.get();
	_CRF_TXN_CODE = jVarFactory.get();
	_CRF_AMT = jVarFactory.get();
	_CRF_TYPE = jVarFactory.get();
	_SUPRESS_MAT_ENTRY = jVarFactory.get();
	_ACTION_IDX = jVarFactory.get();
	_NO_OF_MVMTS = jVarFactory.get();
	_PART_COUNT = jVarFactory.get();

	_MATURITY_DATE = jVarFactory.get();

}


/**
 * Clears every variable in place so a cached instance can be reused, and zeroes the long
 * variables.
 */
public void reset(){
	this._PART_LAST_CNT.reset();
	this._NEW_PART_CUS.reset();
	this._R_LC_BALANCES.reset();
	this._LAST_AMT_PARTICIPATE.reset();
	this._tmp.reset();
	this._YY.reset();
	this._CONSOL_REC.reset();
	this._NEW_AMT_UPDATE.reset();
	this._NEW_MVMT_DATE.reset();
	this._NEW_PRIN_MVMT.reset();
	this._DIFF_IN_PART.reset();
	this._NET_PRN_AMT.reset();
	this._ENTRY_IDX.reset();
	this._CUS_POS.reset();
	this._MVMT_IDX.reset();
	this._LOCAL_CCY.reset();
	this._NEW_COUNT.reset();
	this._PART_IDX.reset();
	this._NEW_PAR_PRN_MVMT.reset();
	this._tmp_ID_NEW.reset();
	this._PART_POS.reset();
	this._LAST_PAR_PRN_MVMT.reset();
	this._INVOC_AMT.reset();
	this._LPOS.reset();
	this._CAP_DATE =  0L ;
	this._LAST_COUNT.reset();
	this._POS.reset();
	this._SAVE_CRF_CCY.reset();
	this._XX.reset();
	this._OWN_CUST_FRONTING.reset();
	this._SCH_AMT.reset();
	this._PRIN_AMOUNT.reset();
	this._R_DR_REC.reset();
	this._SL_PARAM_ERR.reset();
	this._LAST_PART_CUS.reset();
	this._CONT_ACTG.reset();
	this._NEW_LD_MVMT.reset();
	this._tmp_R_NEW_MD_Contract_Deal_DeaDrReference.reset();
	this._CHANGE_IN_PART.reset();
	this._LAST_LD_MVMT.reset();
	this._SL_CCY.reset();
	this._LAST_PRIN_MVMT.reset();
	this._LOC_AMT.reset();
	this._FAC_WITH_GT.reset();
	this._TPOS.reset();
	this._CRF_CCY.reset();
	this._LAST_POS.reset();
	this._LAST_REC_IDX.reset();
	this._MV_LAST_CNT.reset();
	this._LAST_MVMT_DATE.reset();
	this._NET_PRIN_AMT.reset();
	this._TODAY_DATE.reset();
	this._DR_ERR.reset();
	this._XRATE.reset();
	this._C_d_SL_PARAM_ID.reset();
	this._PART_PERCENT.reset();
	this._VAL_DTE.reset();
	this._NS_CONTRACT.reset();
	this._LCUS_POS.reset();
	this._MDATES =  0L ;
	this._I =  0L ;
	this._PART_PRN_MVMT.reset();
	this._TMP_AMT2.reset();
	this._PART_CUS.reset();
	this._READ_ERR.reset();
	this._CON.reset();
	this._MAT_DTE.reset();
	this._NEW_LIAB_NET.reset();
	this._CON_REV.reset();
	this._ONLINE_MAT.reset();
	this._SAVE_CRF_AMT.reset();
	this._OWN_BK_CUST.reset();
	this._OLD_MVMT_DATE.reset();
	this._INST_POS.reset();
	this._PART_LAST_COUNT.reset();
	this._MATCH_POS.reset();
	this._NEW_AMT_PARTICIPATE.reset();
	this._PROCESS_MVMT.reset();
	this._PART_CUST.reset();
	this._MD_PRIN_AMOUNT.reset();
	this._MV_LAST_COUNT.reset();
	this._MVMT_COUNT.reset();
	this._CRF_MKT.reset();
	this._MOV_POS.reset();
	this._NEW_PARTICIPANT.reset();
	this._ENTRY_TYPE.reset();
	this._PART_PERC.reset();
	this._SL_PARAMETER_REC.reset();
	this._CRF_TXN_CODE.reset();
	this._CRF_AMT.reset();
	this._CRF_TYPE.reset();
	this._SUPRESS_MAT_ENTRY.reset();
	this._ACTION_IDX.reset();
	this._NO_OF_MVMTS.reset();
	this._PART_COUNT.reset();

	this._MATURITY_DATE.reset();
}



	/**
	 * Clears all variables, including the _CONSOL_STORE parameter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PART_LAST_CNT.CLEAR();
		_NEW_PART_CUS.CLEAR();
		_R_LC_BALANCES.CLEAR();
		_LAST_AMT_PARTICIPATE.CLEAR();
		_tmp.CLEAR();
		_YY.CLEAR();
		_CONSOL_REC.CLEAR();
		_NEW_AMT_UPDATE.CLEAR();
		_NEW_MVMT_DATE.CLEAR();
		_NEW_PRIN_MVMT.CLEAR();
		_DIFF_IN_PART.CLEAR();
		_NET_PRN_AMT.CLEAR();
		_ENTRY_IDX.CLEAR();
		_CUS_POS.CLEAR();
		_MVMT_IDX.CLEAR();
		_LOCAL_CCY.CLEAR();
		_NEW_COUNT.CLEAR();
		_PART_IDX.CLEAR();
		_NEW_PAR_PRN_MVMT.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_PART_POS.CLEAR();
		_LAST_PAR_PRN_MVMT.CLEAR();
		_INVOC_AMT.CLEAR();
		_LPOS.CLEAR();
		_CAP_DATE = (long)0;
		_LAST_COUNT.CLEAR();
		_POS.CLEAR();
		_CONSOL_STORE.CLEAR();
		_SAVE_CRF_CCY.CLEAR();
		_XX.CLEAR();
		_OWN_CUST_FRONTING.CLEAR();
		_SCH_AMT.CLEAR();
		_PRIN_AMOUNT.CLEAR();
		_R_DR_REC.CLEAR();
		_SL_PARAM_ERR.CLEAR();
		_LAST_PART_CUS.CLEAR();
		_CONT_ACTG.CLEAR();
		_NEW_LD_MVMT.CLEAR();
		_tmp_R_NEW_MD_Contract_Deal_DeaDrReference.CLEAR();
		_CHANGE_IN_PART.CLEAR();
		_LAST_LD_MVMT.CLEAR();
		_SL_CCY.CLEAR();
		_LAST_PRIN_MVMT.CLEAR();
		_LOC_AMT.CLEAR();
		_FAC_WITH_GT.CLEAR();
		_TPOS.CLEAR();
		_CRF_CCY.CLEAR();
		_LAST_POS.CLEAR();
		_LAST_REC_IDX.CLEAR();
		_MV_LAST_CNT.CLEAR();
		_LAST_MVMT_DATE.CLEAR();
		_NET_PRIN_AMT.CLEAR();
		_TODAY_DATE.CLEAR();
		_DR_ERR.CLEAR();
		_XRATE.CLEAR();
		_C_d_SL_PARAM_ID.CLEAR();
		_PART_PERCENT.CLEAR();
		_VAL_DTE.CLEAR();
		_NS_CONTRACT.CLEAR();
		_LCUS_POS.CLEAR();
		_MDATES = (long)0;
		_I = (long)0;
		_PART_PRN_MVMT.CLEAR();
		_TMP_AMT2.CLEAR();
		_PART_CUS.CLEAR();
		_READ_ERR.CLEAR();
		_CON.CLEAR();
		_MAT_DTE.CLEAR();
		_NEW_LIAB_NET.CLEAR();
		_CON_REV.CLEAR();
		_ONLINE_MAT.CLEAR();
		_SAVE_CRF_AMT.CLEAR();
		_OWN_BK_CUST.CLEAR();
		_OLD_MVMT_DATE.CLEAR();
		_INST_POS.CLEAR();
		_PART_LAST_COUNT.CLEAR();
		_MATCH_POS.CLEAR();
		_NEW_AMT_PARTICIPATE.CLEAR();
		_PROCESS_MVMT.CLEAR();
		_PART_CUST.CLEAR();
		_MD_PRIN_AMOUNT.CLEAR();
		_MV_LAST_COUNT.CLEAR();
		_MVMT_COUNT.CLEAR();
		_CRF_MKT.CLEAR();
		_MOV_POS.CLEAR();
		_NEW_PARTICIPANT.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_PART_PERC.CLEAR();
		_SL_PARAMETER_REC.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_CRF_AMT.CLEAR();
		_CRF_TYPE.CLEAR();
		_SUPRESS_MAT_ENTRY.CLEAR();
		_ACTION_IDX.CLEAR();
		_NO_OF_MVMTS.CLEAR();
		_PART_COUNT.CLEAR();
		_MATURITY_DATE.CLEAR();
	}


	/**
	 * Releases each variable's value after a run. invoke calls it before caching the instance.
	 */
	public void release() {
		_PART_LAST_CNT.release();
		_NEW_PART_CUS.release();
		_R_LC_BALANCES.release();
		_LAST_AMT_PARTICIPATE.release();
		_tmp.release();
		_YY.release();
		_CONSOL_REC.release();
		_NEW_AMT_UPDATE.release();
		_NEW_MVMT_DATE.release();
		_NEW_PRIN_MVMT.release();
		_DIFF_IN_PART.release();
		_NET_PRN_AMT.release();
		_ENTRY_IDX.release();
		_CUS_POS.release();
		_MVMT_IDX.release();
		_LOCAL_CCY.release();
		_NEW_COUNT.release();
		_PART_IDX.release();
		_NEW_PAR_PRN_MVMT.release();
		_tmp_ID_NEW.release();
		_PART_POS.release();
		_LAST_PAR_PRN_MVMT.release();
		_INVOC_AMT.release();
		_LPOS.release();
		_CAP_DATE = (long)0;
		_LAST_COUNT.release();
		_POS.release();
		_SAVE_CRF_CCY.release();
		_XX.release();
		_OWN_CUST_FRONTING.release();
		_SCH_AMT.release();
		_PRIN_AMOUNT.release();
		_R_DR_REC.release();
		_SL_PARAM_ERR.release();
		_LAST_PART_CUS.release();
		_CONT_ACTG.release();
		_NEW_LD_MVMT.release();
		_tmp_R_NEW_MD_Contract_Deal_DeaDrReference.release();
		_CHANGE_IN_PART.release();
		_LAST_LD_MVMT.release();
		_SL_CCY.release();
		_LAST_PRIN_MVMT.release();
		_LOC_AMT.release();
		_FAC_WITH_GT.release();
		_TPOS.release();
		_CRF_CCY.release();
		_LAST_POS.release();
		_LAST_REC_IDX.release();
		_MV_LAST_CNT.release();
		_LAST_MVMT_DATE.release();
		_NET_PRIN_AMT.release();
		_TODAY_DATE.release();
		_DR_ERR.release();
		_XRATE.release();
		_C_d_SL_PARAM_ID.release();
		_PART_PERCENT.release();
		_VAL_DTE.release();
		_NS_CONTRACT.release();
		_LCUS_POS.release();
		_MDATES = (long)0;
		_I = (long)0;
		_PART_PRN_MVMT.release();
		_TMP_AMT2.release();
		_PART_CUS.release();
		_READ_ERR.release();
		_CON.release();
		_MAT_DTE.release();
		_NEW_LIAB_NET.release();
		_CON_REV.release();
		_ONLINE_MAT.release();
		_SAVE_CRF_AMT.release();
		_OWN_BK_CUST.release();
		_OLD_MVMT_DATE.release();
		_INST_POS.release();
		_PART_LAST_COUNT.release();
		_MATCH_POS.release();
		_NEW_AMT_PARTICIPATE.release();
		_PROCESS_MVMT.release();
		_PART_CUST.release();
		_MD_PRIN_AMOUNT.release();
		_MV_LAST_COUNT.release();
		_MVMT_COUNT.release();
		_CRF_MKT.release();
		_MOV_POS.release();
		_NEW_PARTICIPANT.release();
		_ENTRY_TYPE.release();
		_PART_PERC.release();
		_SL_PARAMETER_REC.release();
		_CRF_TXN_CODE.release();
		_CRF_AMT.release();
		_CRF_TYPE.release();
		_SUPRESS_MAT_ENTRY.release();
		_ACTION_IDX.release();
		_NO_OF_MVMTS.release();
		_PART_COUNT.release();
		_MATURITY_DATE.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Dispatches a label by code, and only main can be dispatched. With checkStack, a failed
	 * call-stack check records -3 on the session and runs no label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// The -gs: tag plus the label name identifies this call on the stack.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}


	/**
	 * GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps label codes 1 to 57 to their names for the call-stack tag; code 0 (main) and unknown
	 * codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {return "MVMT_DATE_CHECK";}
		if (label == 2) {return "CHECK_FOR_DELETIONS";}
		if (label == 3) {return "CHANGE_IN_MVMT_DATE_AND_AMT_PARTICIPATE";}
		if (label == 4) {return "CHECK_CASES";}
		if (label == 5) {return "INITIALISE";}
		if (label == 6) {return "RAISE_ONLINE_MAT_ENTRIES";}
		if (label == 7) {return "PROCESS_DEAL_AT_EOD";}
		if (label == 8) {return "CRF_TXN_FOR_FWD_PRIN";}
		if (label == 9) {return "MATCH_POS_CHECK";}
		if (label == 10) {return "CALC_LOCAL_EQUIV";}
		if (label == 11) {return "EOD_PART_PRIN_MVMT";}
		if (label == 12) {return "CHECK_INSTALMENT";}
		if (label == 13) {return "RAISE_PRIN_MVMT_ENTRY";}
		if (label == 14) {return "RAISE_ENTRY_FOR_TODAY_MVMT";}
		if (label == 15) {return "CHECK_FOR_REVERSAL";}
		if (label == 16) {return "DETERMINE_CRF_AMT";}
		if (label == 17) {return "CRF_TXN_FOR_LIVE_PRIN";}
		if (label == 18) {return "PROCESS_CSN_SCHEDS";}
		if (label == 19) {return "RAISE_PRIN_AMT_ENTRY";}
		if (label == 20) {return "RAISE_CAPITALIZATION_ENTRIES";}
		if (label == 21) {return "REVERSE_PRIN_MOVEMENT";}
		if (label == 22) {return "MVMTS_HAPPENED_DURING_HOLIDAYS";}
		if (label == 23) {return "ASSET_LIAB_NET_CHECK";}
		if (label == 24) {return "UPDATE_NET_PRIN_AMT";}
		if (label == 25) {return "CHANGE_IN_PART_CUS_MVMT";}
		if (label == 26) {return "RAISE_LIVECMT";}
		if (label == 27) {return "FIND_CRF_TYPE";}
		if (label == 28) {return "CRF_AMT_CHECK";}
		if (label == 29) {return "PROCESS_DEAL_NEW";}
		if (label == 30) {return "DETERMINE_CRF_TYPE";}
		if (label == 31) {return "UPDATE_PART_AMT_FIELD";}
		if (label == 32) {return "GET_LIQ_CRF_AMT";}
		if (label == 33) {return "CHECK_FOR_INVOCATION";}
		if (label == 34) {return "POSITION_CHECK";}
		if (label == 35) {return "GET_MAT_CRF_AMT";}
		if (label == 36) {return "RAISE_DEL_PART_ENTRY";}
		if (label == 37) {return "MD_PROCESS_REINSTATE";}
		if (label == 38) {return "CHECK_FOR_SHIPPING_GTEE";}
		if (label == 39) {return "GET_CRF_TXN_ONLINE";}
		if (label == 40) {return "NEW_PARTICIPANT_CHECK";}
		if (label == 41) {return "GET_CRF_AMOUNT";}
		if (label == 42) {return "PROCESS_STATIC_CHANGE";}
		if (label == 43) {return "RAISE_CONTINGENT_ENTRIES";}
		if (label == 44) {return "REV_SIGN_FOR_LIAB";}
		if (label == 45) {return "CHECK_FOR_STATUS_CHANGE";}
		if (label == 46) {return "GET_NET_PRIN_FOR_MVMT";}
		if (label == 47) {return "FWD_CRF_TYPE";}
		if (label == 48) {return "FIND_SCH_AMT";}
		if (label == 49) {return "CHECK_FOR_INSERTIONS_AND_CHANGES";}
		if (label == 50) {return "ONLINE_MOVEMENT";}
		if (label == 51) {return "CHANGE_IN_NEW_PARTICIPANT";}
		if (label == 52) {return "PROCESS_DEAL_CHANGE";}
		if (label == 53) {return "ONLINE_PART_PRIN_MVMT";}
		if (label == 54) {return "REV_SIGN_FOR_ASSET";}
		if (label == 55) {return "CHANGE_IN_PART_CUS_IN_MVMT";}
		if (label == 56) {return "RAISE_INV_PART_ENTRY";}
		if (label == 57) {return "PARTICIPANT_CHANGE";}
		return "";		
	}


	/**
	 * Built once in the shared static field, just like getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONSOL.STORE";
		}
		return _paramList_;
	}


	/**
	 * The current parameter value as a one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_CONSOL_STORE,
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONSOL.STORE";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. When no such field exists the
	 * result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reverse lookup: dots become underscores to build the field name, and the field's static
	 * String array is joined with field marks. Any failure, such as an unknown key, gives an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object key) {
		String path = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + path.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] val = (String[])field.get(null);
				for(String s: val) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.GEN.CONSOL.ENTRIES.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.GEN.CONSOL.ENTRIES.b";
	}


	public String getCompileInfo() {
		return "1588020006267\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588020006267\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "MD.Accounting";
	}


	public static String getPackageBasicStatic() {
		return "MD.Accounting";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}

}
