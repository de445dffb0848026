/*
 * Exercises the accrued units of an accumulator/decumulator contract as lots of its underlying
 * contract. invoke() calls main(), which first runs lbl_INITIALISE to copy the application, event
 * and product records and the values derived from them into instance fields: settlement method,
 * last unwind, run date, current fixing position and contract master. main() then returns early
 * for several skip cases, raises an error through lbl_RAISE_ERROR for a matured contract or a
 * breached unwind date, and otherwise calls lbl_MAIN_PROCESS. Label routines share state only
 * through the jVar fields and return LABEL_NULL to continue; any other value is passed straight
 * back up to invoke().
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
 * SY.ACCU.DECU.EXERCISE.EVENT: exercises the accrued units of an accumulator / decumulator contract
 * as lots of the underlying derivative contract.
 */
public  class SY_ACCU_DECU_EXERCISE_EVENT_cl extends jRunTime
{
	// import components used
	public component_SC_SctTrading_17_cl	SC_SctTrading= null;
	/**
	 * Each component handle stays null until its private getter below fills it from the session
	 * component cache, creating and caching an instance when the cache has none.
	 */
	public component_SC_Config_14_cl	SC_Config= null;
	public component_SY_Config_14_cl	SY_Config= null;
	public component_DX_Trade_13_cl	DX_Trade= null;
	public component_DX_Configuration_21_cl	DX_Configuration= null;
	public component_SY_Foundation_18_cl	SY_Foundation= null;
	public component_DX_CloseoutExercise_23_cl	DX_CloseoutExercise= null;
	public component_DP_Contract_16_cl	DP_Contract= null;
	public component_SY_Event_13_cl	SY_Event= null;
	public component_DP_Unit_12_cl	DP_Unit= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables= null;
	// end import components used
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags; lbl_PROCESS_ACTIVE clears
     * _isContinue_ on each pass and resets all three after its FOR loop.
     */
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;    
	/**
	 * Starts true so the first init() builds fresh jVars with create(); once stack() has stored
	 * this instance in the session cache it becomes false, and later init() calls only reset() the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays for getVarList, getComponentList and getParamList; _paramList_ is
	 * static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Program variables shared by the label routines; they keep their values between routines
	 * within one invoke() and are reset, cleared or released as a group by the methods near the
	 * end of the class.
	 */
	public jVar _CURR_SETT_UNITS;
	public jVar _R_SY_PRODUCT;
	public jVar _CURR_SETT_PRICE;
	public jVar _R_SY_EVENT;
	public jVar _DX_TRADE_ID;
	public jVar _Y_ERR;
	public jVar _CUST_PORT;
	/**
	 * Units to exercise; lbl_INITIALISE empties it, then lbl_PROCESS_ACTIVE adds to it, or
	 * lbl_MAIN_PROCESS / lbl_PROCESS_UNWOUND assign it from the current fixing.
	 */
	public jVar _ACCRUED_UNITS;
	public jVar _R_SY_ACCU_DECU;
	public jVar _TOT_UNWIND;
	public jVar _SETT_METH;
	public jVar _CURR_FIX_DATE;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _SY_ACCU_DECU_ID;
	public jVar _LAST_UNWIND;
	public jVar _R_DX_CO_EXERCISE_MANUAL;
	public jVar _agencyBookingModelFlag;
	public jVar _ERR_LOG;
	public jVar _CURR_MKT_PRICE;
	/**
	 * Plain long mirror of the FOR counter in lbl_PROCESS_ACTIVE, kept as a field so getVarValue
	 * can read it; zeroed by create, reset, CLEAR and release.
	 */
	public long _I;
	public jVar _LAST_UNWIND_EFF_DATE;
	/**
	 * Position of the run date among the fixing dates, set by LOCATE in lbl_CURR_FIND_FIXING and
	 * then used as the value index into the per-fixing fields.
	 */
	public jVar _CURR_POS;
	public jVar _U_FLAG;
	public jVar _UNWIND_EFF_DATE;
	public jVar _CURR_DATE;
	public jVar _NO_OF_LOTS;
	public jVar _CONTRACT_STATUS;
	public jVar _CURR_SETT_AMT;
	public jVar _SETT_INSTR;
	public jVar _RUN_DATE;

	public void move()
	{
		// Sleeps 200 ms per call; an interrupt is swallowed, so the sleep just ends early.
		try     { Thread.sleep(200); } catch(InterruptedException e) { }
	}
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() 
    {
            _inMove_ = true;
            while(_inMove_) move();
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative labels are control codes, and LABEL_NULL (-1) means "carry on"; the positive values
	 * name the label routines and are mapped to text by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS_ACTIVE=1;
	protected static final int lbl_CURR_FIND_FIXING=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_RAISE_ERROR=4;
	protected static final int lbl_PROCESS_UNWOUND=5;
	protected static final int lbl_EXERCISE_LOTS=6;
	protected static final int lbl_READ_DX_CONTRACT_MASTER=7;
	protected static final int lbl_MAIN_PROCESS=8;
	
	/**
	 * Skips contracts that must not be exercised, raises errors for matured or unwound contracts,
	 * otherwise runs the main process.
	 */
	protected int main() 
	{
		// Must run first: every check below reads fields that lbl_INITIALISE fills.
		_l(52,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// Contracts flagged to suppress the underlying are left without any exercise.
		_l(55);if (boolVal( op_equal( get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcSuppressUnderlying, 0, 0), "YES" ))) {
		_l(56,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		}
		else {
		_l(57);
		}
		// Cash-settled contracts have no underlying lots, so nothing is exercised.
		_l(59);if (boolVal( op_equal( _SETT_METH, "CASH" ))) {
		_l(60,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		}
		else {
		_l(61);
		}
		// A physical settlement with a settlement instrument set (any non-empty, non-zero value)
		// is skipped; physical settlement without an instrument carries on to the later checks.
		_l(63);if (boolVal( op_and( op_equal( _SETT_METH, "PHYSICAL" ), _SETT_INSTR ))) {
		_l(64,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		}
		else {
		_l(65);
		}
		// A matured contract is an error: AF points at the contract status field and ETEXT carries
		// the message key, a field mark, then the status; processing stops after the error is
		// raised.
		_l(67);if (boolVal( op_equal( _CONTRACT_STATUS, "MATURED" ))) {
		_l(68);getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcContractStatus);
		_l(69);getEB_SystemTables().setEtext(op_cat( "DP-CONTRACT.STATUS.CANNOT.BE", jAtVariable.FM ).concat(_CONTRACT_STATUS));
		_l(70,180);_Sys_PostGlobus=lbl_RAISE_ERROR();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(71,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		}
		else {
		_l(72);
		}
		// Catches a contract still ACTIVE although its latest unwind is FULL or YES. Example: two
		// unwind entries, the second FULL with effective date D, and run date on or after D; AF is
		// set to the unwind date field, AV to 2 (TOT_UNWIND) so the error points at that entry.
		_l(74);if (boolVal( op_and( op_and( _LAST_UNWIND, op_or( op_equal( _LAST_UNWIND, "FULL" ), op_equal( _LAST_UNWIND, "YES" ) ) ), op_equal( _CONTRACT_STATUS, "ACTIVE" ) ))) {
		_l(75);if (boolVal( op_ge( _RUN_DATE, _LAST_UNWIND_EFF_DATE ))) {
		_l(77);getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcUnwindEffDate);
		_l(78);getEB_SystemTables().setAv(_TOT_UNWIND);
		_l(79);getEB_SystemTables().setEtext("DP-UNWIND.DATE.BREACH");
		_l(80,180);_Sys_PostGlobus=lbl_RAISE_ERROR();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(81,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		}
		else {
		_l(82);
		}
		}
		_l(83);
		// The fixing at the run date's position is suspended, so this event exercises nothing.
		_l(85);if (boolVal( op_equal( get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcFixedStatus, _CURR_POS, 0), "SUSPENDED" ))) {
		_l(87,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		}
		else {
		_l(88);
		}
		// A YES in this contract master field ends the event with no exercise.
		_l(90);if (boolVal( op_equal( get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmBTwobCoOk, 0, 0), "YES" ))) {
		_l(92,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		}
		else {
		_l(93);
		}
		// Set in lbl_INITIALISE only when the product's agency booking model is YES.
		_l(95);if (boolVal( _agencyBookingModelFlag )) {
		_l(98,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		}
		else {
		_l(99);
		}
		_l(101,180);_Sys_PostGlobus=lbl_MAIN_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(103,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	
	/**
	 * Loads the contract, event and product records and the values used by the checks.
	 */
	protected int lbl_INITIALISE() 
	{
		// Empties the fields the checks in main() test before they are reloaded from the current
		// records.
		_l(110);set(_R_SY_ACCU_DECU,"");
		_l(111);set(_SY_ACCU_DECU_ID,"");
		_l(112);set(_ACCRUED_UNITS,"");
		_l(113);set(_RUN_DATE,"");
		_l(114);set(_SETT_METH,"");
		_l(115);set(_SETT_INSTR,"");
		// The contract record, its id, and the event and product records all come from
		// SY_Foundation's current context.
		_l(117);set(_R_SY_ACCU_DECU,getSY_Foundation().getSyapplicationRecord());
		_l(118);set(_SY_ACCU_DECU_ID,getSY_Foundation().getSyapplicationId());
		_l(119);set(_R_SY_EVENT,getSY_Foundation().getSyeventRecord());
		_l(120);set(_R_SY_PRODUCT,getSY_Foundation().getSyproductRecord());
		_l(122);set(_agencyBookingModelFlag,"");
		// The flag becomes 1 only for YES; any other value leaves it empty, which main() treats as
		// false.
		_l(123);if (boolVal( op_equal( get(_R_SY_PRODUCT, getSY_Config()._Product_PrAgencyBookingModel, 0, 0), "YES" ))) {
		_l(124);set(_agencyBookingModelFlag,1L);
		}
		_l(125);
		_l(127);set(_SETT_METH,get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSettlementMethod, 0, 0));
		_l(128);set(_SETT_INSTR,get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSettleInstrument, 0, 0));
		// TOT_UNWIND counts the value-marked unwind effective dates, e.g. three dates give 3 (none
		// gives 0), and that count picks the latest unwind type and date.
		_l(129);set(_TOT_UNWIND,DCOUNT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwindEffDate, 0, 0), jAtVariable.VM));
		_l(130);set(_LAST_UNWIND,get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwind, _TOT_UNWIND, 0));
		_l(131);set(_LAST_UNWIND_EFF_DATE,get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwindEffDate, _TOT_UNWIND, 0));
		_l(132);set(_RUN_DATE,get(_R_SY_EVENT, getSY_Event()._Event_EvDate, 0, 0));
		_l(133);set(_CUST_PORT,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcCpartyPortfolio, 0, 0));
		// Falls back to the counterparty when no counterparty portfolio is set; the result is
		// passed to SyExerciseLots.
		_l(135);if (boolVal( NOT(_CUST_PORT) )) {
		_l(136);set(_CUST_PORT,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcCounterparty, 0, 0));
		}
		_l(137);
		// Falls back to today's date when the event carries no date; this must come before
		// lbl_CURR_FIND_FIXING, which searches for RUN_DATE.
		_l(139);if (boolVal( NOT(_RUN_DATE) )) {
		_l(140);set(_RUN_DATE,getEB_SystemTables().getToday());
		}
		_l(141);
		_l(142,180);_Sys_PostGlobus=lbl_CURR_FIND_FIXING();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(143);set(_CONTRACT_STATUS,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcContractStatus, 0, 0));
		_l(144);set(_DX_TRADE_ID,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcUnderlyingRef, 0, 0));
		// The contract master is read after the record is loaded because its key comes from the
		// record's DX contract code.
		_l(146,180);_Sys_PostGlobus=lbl_READ_DX_CONTRACT_MASTER();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// ERR_LOG selects how lbl_RAISE_ERROR reports: "LOG" under batch, "ERROR" otherwise.
		_l(148);if (boolVal( getEB_SystemTables().getRunningUnderBatch() )) {
		_l(149);set(_ERR_LOG,"LOG");
		}
		else {
		_l(150);
		_l(151);set(_ERR_LOG,"ERROR");
		}
		_l(152);
		_l(154,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	
	/**
	 * Sums the accrued units of all fixings up to the current one that are ready for fixing or suspension.
	 */
	protected int lbl_PROCESS_ACTIVE() 
	{
		_l(161);
		// Walks fixings 1 to CURR_POS inclusive and adds the accrued units of those marked
		// SUSP.READY or FIX.READY. Example: statuses FIX.READY, FIXED, SUSP.READY with units 100,
		// 50, 30 and CURR_POS 3 give 130.
		for (long I=1; _TestFor_( I, _CURR_POS, 1); I=_inc2( _I, 1)) {
		// The counter is copied to _I because the increment expression reads _I, and so the
		// current value is visible through getVarValue.
		_I=I;
		_isContinue_ =false;
		_l(162);if (boolVal( op_or( op_equal( get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcFixedStatus, (_I), 0), "SUSP.READY" ), op_equal( get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcFixedStatus, (_I), 0), "FIX.READY" ) ))) {
		_l(163);set(_ACCRUED_UNITS,op_add(_ACCRUED_UNITS,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcAccruedUnits1, (_I), 0)));
		}
		_l(164);
		_l(165);
		} // next
		// Restores the loop-control flags so no state from this loop leaks into a later one.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(167,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	
	protected int lbl_READ_DX_CONTRACT_MASTER() 
	{
		// Clears the record and the error holder before the read; Y_ERR is passed to
		// ContractMaster_Read to receive any read error.
		_l(174);set(_R_DX_CONTRACT_MASTER,"");
		_l(175);set(_Y_ERR,"");
		_l(176);set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcDxContractCode, 0, 0), _Y_ERR));
		_l(178,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	
	protected int lbl_EXERCISE_LOTS() 
	{
		// Builds a new record holding only the lot count and an AUTHORISED status, then asks
		// SyExerciseLots to exercise it against the underlying trade for the customer portfolio.
		_l(186);set(_R_DX_CO_EXERCISE_MANUAL,"");
		_l(187);set((_R_DX_CO_EXERCISE_MANUAL), getDX_CloseoutExercise()._CoExerciseManual_CoexrCoLots, 0, 0, _NO_OF_LOTS);
		_l(188);set((_R_DX_CO_EXERCISE_MANUAL), getDX_CloseoutExercise()._CoExerciseManual_CoexrUnauthAuth, 0, 0, "AUTHORISED");
		_l(189);getSY_Foundation().SyExerciseLots(_R_DX_CO_EXERCISE_MANUAL, _DX_TRADE_ID, _CUST_PORT);
		_l(191,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	
	/**
	 * Determines the accrued units according to the contract status and exercises them as lots.
	 */
	protected int lbl_MAIN_PROCESS() 
	{
		// Picks the accrued units by status: UNWOUND defers to lbl_PROCESS_UNWOUND and stops if it
		// set U_FLAG; ACTIVE sums ready fixings; KNOCKOUT takes the current fixing; PARTIAL exits;
		// NOVATED takes the current fixing only on the novation effective date. Any other status
		// leaves the units empty.
		_l(200);if (boolVal( op_equal( _CONTRACT_STATUS, "UNWOUND" ) )) {
		_l(201);
		_l(202,180);_Sys_PostGlobus=lbl_PROCESS_UNWOUND();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);_l(203);if (boolVal( _U_FLAG )) {
		_l(204,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		}
		else {
		_l(205);
		}
		}
		else {
		if (boolVal( op_equal( _CONTRACT_STATUS, "ACTIVE" ) )) {
		_l(207);
		_l(208,180);_Sys_PostGlobus=lbl_PROCESS_ACTIVE();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);}
		else {
		if (boolVal( op_equal( _CONTRACT_STATUS, "KNOCKOUT" ) )) {
		_l(210);
		_l(211);set(_ACCRUED_UNITS,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcAccruedUnits1, (_CURR_POS), 0));
		}
		else {
		if (boolVal( op_equal( _CONTRACT_STATUS, "PARTIAL" ) )) {
		_l(213);
		_l(214,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);}
		else {
		if (boolVal( op_equal( _CONTRACT_STATUS, "NOVATED" ) )) {
		_l(216);
		_l(217);set(_CURR_DATE,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcNovationEffDate, 0, 0));
		_l(218);if (boolVal( op_equal( _RUN_DATE, _CURR_DATE ) )) {
		_l(219);set(_ACCRUED_UNITS,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcAccruedUnits1, (_CURR_POS), 0));
		}
		_l(220);
		}
		}
		}
		}
		}
		_l(222);
		// Empty or zero units skip the exercise. Otherwise lots = units / contract size, e.g. 1000
		// units with size 100 give 10 lots.
		_l(224);if (boolVal( _ACCRUED_UNITS )) {
		_l(225);set(_NO_OF_LOTS,op_div(_ACCRUED_UNITS,get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractSize, 0, 0)));
		_l(226,180);_Sys_PostGlobus=lbl_EXERCISE_LOTS();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);}
		_l(227);
		_l(229,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	
	protected int lbl_RAISE_ERROR() 
	{
		// Callers set AF, AV and ETEXT on EB_SystemTables just before calling this routine;
		// ERR_LOG picks logging versus raising an error.
		_l(238);getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");
		_l(240,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	
	/**
	 * Locates the fixing for the run date and reads its values.
	 */
	protected int lbl_CURR_FIND_FIXING() 
	{
		// Empties every current-fixing field first, so no values remain from an earlier call.
		_l(249);set(_CURR_POS,"");
		_l(250);set(_CURR_FIX_DATE,"");
		_l(251);set(_CURR_SETT_UNITS,"");
		_l(252);set(_CURR_SETT_PRICE,"");
		_l(253);set(_CURR_SETT_AMT,"");
		_l(254);set(_CURR_MKT_PRICE,"");
		// Searches the fixing dates for RUN_DATE with AR ordering and stores the position in
		// CURR_POS. In jBASE, a date that is absent yields the position where it would be
		// inserted. The switch has only a default branch, so the values at CURR_POS are read in
		// both cases.
		_l(255);switch(LOCATE( _RUN_DATE, (_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcFixingDate, 1, 0, null, "AR", (_CURR_POS), 1) ) {
		default:
		_l(256);
		_l(257);set(_CURR_FIX_DATE,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcFixingDate, (_CURR_POS), 0));
		_l(258);set(_CURR_SETT_UNITS,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcSettInstrUnits, (_CURR_POS), 0));
		_l(259);set(_CURR_SETT_PRICE,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcSettInstrPrice, (_CURR_POS), 0));
		_l(260);set(_CURR_SETT_AMT,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcSettlementAmount, (_CURR_POS), 0));
		_l(261);set(_CURR_MKT_PRICE,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcMarketPrice, (_CURR_POS), 0));
		_l(264,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		}
	}
	
	/**
	 * Checks the last unwind; sets U.FLAG when nothing is left to exercise.
	 */
	protected int lbl_PROCESS_UNWOUND() 
	{
		// Recomputes the latest unwind entry exactly as lbl_INITIALISE does, but stores its date
		// in UNWIND_EFF_DATE.
		_l(272);set(_TOT_UNWIND,DCOUNT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwindEffDate, 0, 0), jAtVariable.VM));
		_l(273);set(_LAST_UNWIND,get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwind, _TOT_UNWIND, 0));
		_l(274);set(_UNWIND_EFF_DATE,get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwindEffDate, _TOT_UNWIND, 0));
		_l(275);set(_U_FLAG,"");
		// Acts only on the latest unwind's effective date: YES sets U_FLAG to stop; FULL stops if
		// the current fixing already has a status, else takes that fixing's accrued units. Any
		// other case leaves U_FLAG empty and the units as they were.
		_l(276);if (boolVal( op_equal( _RUN_DATE, _UNWIND_EFF_DATE ) )) {
		_l(277);if (boolVal( op_equal( _LAST_UNWIND, "YES" ) )) {
		_l(278);
		_l(279);set(_U_FLAG,1L);
		_l(280,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);}
		else {
		if (boolVal( op_equal( _LAST_UNWIND, "FULL" ) )) {
		_l(282);
		_l(283);if (boolVal( get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcFixedStatus, _CURR_POS, 0) )) {
		_l(285);set(_U_FLAG,1L);
		_l(286,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);}
		else {
		_l(287);
		}
		_l(289);set(_ACCRUED_UNITS,get((_R_SY_ACCU_DECU), getDP_Contract()._AccuDecu_AdcAccruedUnits1, _CURR_POS, 0));
		}
		}
		_l(291);
		}
		_l(292);
		_l(293,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	
	/**
	* Call to SY.ACCU.DECU.EXERCISE.EVENT
	*/
	@Override
	public jVar invoke(Object ...in)
	{
		// The routine takes no arguments; any argument is rejected before execution starts.
		if (in.length!=0) throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.EXERCISE.EVENT has "+0+" arguments ");
		
		// On NeedRestartException the runtime is restarted, the restart flag cleared and every
		// jVar rebuilt by create(), then the call is retried; the loop ends only when invoke()
		// returns or throws something else.
		while (true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				
				invokeRestart("SY_ACCU_DECU_EXERCISE_EVENT_cl", false, new jVar[0] );
				
				super.setNeedRestart(false);
				create();
				
			}
		}
	}
	/**
	 * Gives singleton instance of SY_ACCU_DECU_EXERCISE_EVENT_cl
	 * @param session session which manages Runtimes and Variables.
	 * @return singleton instance of SY_ACCU_DECU_EXERCISE_EVENT_cl
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session: a cached instance is reused, otherwise a new one is
		// initialised. It reaches the cache only through stack() at the end of invoke().
		jRunTime o = null;
		o = session.getRuntimeCache("SY_ACCU_DECU_EXERCISE_EVENT_cl");
		
		// no instance found ?
		if (o==null) {
			// get a new instance of this class
			o = new SY_ACCU_DECU_EXERCISE_EVENT_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Updates singleton instance of SY_ACCU_DECU_EXERCISE_EVENT_cl
	 * @param o instance of SY_ACCU_DECU_EXERCISE_EVENT_cl
	 */
	public void stack(SY_ACCU_DECU_EXERCISE_EVENT_cl o)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
		// init() resets the jVars instead of recreating them.
		if (session.setRuntimeCache("SY_ACCU_DECU_EXERCISE_EVENT_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	/** 
	 * call to SY.ACCU.DECU.EXERCISE.EVENT
	 * 
	 * @return result of the execution of SY.ACCU.DECU.EXERCISE.EVENT
	 */
	public jVar invoke()
	{

		// The session precision is saved here and restored after the run, so changes made during
		// execution do not persist.
		int precision = session.getPrecision();
		invokeStart("SY_ACCU_DECU_EXERCISE_EVENT_cl",  false, new jVar[0] );
	
		int ret = 0;
		JBCCatchableException err = null ; 
		try
		{
			// A catchable runtime error goes to lbl_CATCH__ERROR; only when it returns
			// Integer.MIN_VALUE is the original exception kept for rethrow, and an error raised
			// inside the handler replaces it.
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = e ;
					
			}
			catch (JBCCatchableException e2)
			{
				err = e2 ;
			}
			
		}
		// A positive return value is a label to continue at, run through CB (no call-stack check);
		// zero or negative codes go to check().
		if (ret>0) CB(ret); else check(ret) ;
	
		// Releases the jVars before invokeStop, and the held exception is rethrown only after
		// precision is restored and the instance re-cached.
		release();


		
		invokeStop("SY_ACCU_DECU_EXERCISE_EVENT_cl", false, new jVar[0] );



		session.setPrecision(precision);
		stack(this);
		
		if (err != null)
			throw err ; 
			
		return _Sys_RetRoutine;
	}

	/**
	 * 
	 * @return Name of Basic file "SY.ACCU.DECU.EXERCISE.EVENT"
	 */
	public String getBASICName()
	{
		return "SY.ACCU.DECU.EXERCISE.EVENT";
	}
	
	/**
	 * 
	 * @return Name of Basic file "SY.ACCU.DECU.EXERCISE.EVENT"
	 */
	public static String getBASICNameStatic()
	{
		return "SY.ACCU.DECU.EXERCISE.EVENT";
	}

	public int getNbLines()
	{
		return 145;
	}

	public static int getNbLinesStatic()
	{
		return 145;
	}

	public String[] getVarList()
	{
		
		// Each entry is "NAME(type)", the form getVarValue and setVarValue expect; e.g.
		// "CURR.POS(jVar)" splits into name CURR.POS and type jVar.
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACCRUED.UNITS(jVar)";
			_varList_[1] = "CONTRACT.STATUS(jVar)";
			_varList_[2] = "CURR.DATE(jVar)";
			_varList_[3] = "CURR.FIX.DATE(jVar)";
			_varList_[4] = "CURR.MKT.PRICE(jVar)";
			_varList_[5] = "CURR.POS(jVar)";
			_varList_[6] = "CURR.SETT.AMT(jVar)";
			_varList_[7] = "CURR.SETT.PRICE(jVar)";
			_varList_[8] = "CURR.SETT.UNITS(jVar)";
			_varList_[9] = "CUST.PORT(jVar)";
			_varList_[10] = "DX.TRADE.ID(jVar)";
			_varList_[11] = "ERR.LOG(jVar)";
			_varList_[12] = "I(long)";
			_varList_[13] = "LAST.UNWIND(jVar)";
			_varList_[14] = "LAST.UNWIND.EFF.DATE(jVar)";
			_varList_[15] = "NO.OF.LOTS(jVar)";
			_varList_[16] = "R.DX.CO.EXERCISE.MANUAL(jVar)";
			_varList_[17] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[18] = "R.SY.ACCU.DECU(jVar)";
			_varList_[19] = "R.SY.EVENT(jVar)";
			_varList_[20] = "R.SY.PRODUCT(jVar)";
			_varList_[21] = "RUN.DATE(jVar)";
			_varList_[22] = "SETT.INSTR(jVar)";
			_varList_[23] = "SETT.METH(jVar)";
			_varList_[24] = "SY.ACCU.DECU.ID(jVar)";
			_varList_[25] = "TOT.UNWIND(jVar)";
			_varList_[26] = "U.FLAG(jVar)";
			_varList_[27] = "UNWIND.EFF.DATE(jVar)";
			_varList_[28] = "Y.ERR(jVar)";
			_varList_[29] = "agencyBookingModelFlag(jVar)";
		}
		
		return _varList_;
		
	}

	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// Strips an optional "(type)" suffix; index > 0 ensures a name beginning with "(" is left
		// unsplit.
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		
		try 
		{
			Class c = this.getClass();
			Field variable = null;
			try
			{
				variable = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException err)
			{
				// Falls back to fields declared directly on the superclass; fields further up are
				// not searched, and a miss ends in the outer catch.
				variable = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The field's declared type overrides any type given in the suffix.
			varType = variable.getType().getName();

			if (varType.equals("long")) 
			{
				return String.valueOf(variable.getLong(this));
			}	
			else if (varType.equals("String")) 
			{
				return (String)variable.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try 
				{
					return ((jVar)variable.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try 
					{
						return (String)variable.get(this);
					}
					catch(Exception e2)
					{
						try 
						{
							return String.valueOf(variable.getLong(this));
						}
						catch(Exception e3)
						{
							// Do Nothing
						}
					}
				}
				return "N/A";
			}
			else 
			{
				return ((jVar)variable.get(this)).toExternalString();
			}

		}
		catch (Exception error) 
		{
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		
		try 
		{
			Class c = this.getClass();
			Field variable = null;
			try
			{
				variable = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException err)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// Unlike getVarValue, the suffix type decides the conversion here; e.g. "I(long)" with
			// "abc" fails parseLong and returns "! Failure !".
			if (varType.equals("long")) 
			{
				variable.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) 
			{
				variable.set(this, value);
				return value;
			}
			else 
			{
				((jVar)variable.get(this)).set(value);
				return value;				
			}

		}
		catch (Exception error) 
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first, then the jVars are either built anew or reset depending
		// on _NeedInitialise_.
		super.init(session);
		
		if (_NeedInitialise_) create(); 
		else reset();
		
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		
		// Lookup order: the field, then the session cache, then a new component stored through
		// putComponentInCache, whose return value is kept so the instance shares the session's
		// copy. The other getters follow the same pattern.
		if (SC_SctTrading != null) return SC_SctTrading;
			
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		
		if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		
		return SC_SctTrading ;
	}
	
	private component_SC_Config_14_cl getSC_Config()
	{
		
		if (SC_Config != null) return SC_Config;
			
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		
		return SC_Config ;
	}
	
	private component_SY_Config_14_cl getSY_Config()
	{
		
		if (SY_Config != null) return SY_Config;
			
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		
		if (SY_Config == null) SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
		
		return SY_Config ;
	}
	
	private component_DX_Trade_13_cl getDX_Trade()
	{
		
		if (DX_Trade != null) return DX_Trade;
			
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		
		if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		
		return DX_Trade ;
	}
	
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		
		if (DX_Configuration != null) return DX_Configuration;
			
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		
		if (DX_Configuration == null) DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		
		return DX_Configuration ;
	}
	
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		
		if (SY_Foundation != null) return SY_Foundation;
			
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		
		if (SY_Foundation == null) SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		
		return SY_Foundation ;
	}
	
	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise()
	{
		
		if (DX_CloseoutExercise != null) return DX_CloseoutExercise;
			
		DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().getComponentCache("DX.CloseoutExercise");
		
		if (DX_CloseoutExercise == null) DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession()));
		
		return DX_CloseoutExercise ;
	}
	
	private component_DP_Contract_16_cl getDP_Contract()
	{
		
		if (DP_Contract != null) return DP_Contract;
			
		DP_Contract = (component_DP_Contract_16_cl) getSession().getComponentCache("DP.Contract");
		
		if (DP_Contract == null) DP_Contract = (component_DP_Contract_16_cl) getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		
		return DP_Contract ;
	}
	
	private component_SY_Event_13_cl getSY_Event()
	{
		
		if (SY_Event != null) return SY_Event;
			
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		
		if (SY_Event == null) SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		
		return SY_Event ;
	}
	
	private component_DP_Unit_12_cl getDP_Unit()
	{
		
		if (DP_Unit != null) return DP_Unit;
			
		DP_Unit = (component_DP_Unit_12_cl) getSession().getComponentCache("DP.Unit");
		
		if (DP_Unit == null) DP_Unit = (component_DP_Unit_12_cl) getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession()));
		
		return DP_Unit ;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		
		if (EB_SystemTables != null) return EB_SystemTables;
			
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables ;
	}
	

	public String[] getComponentList()
	{
		// Names match the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SY.Config";
			_componentList_[3] = "DX.Trade";
			_componentList_[4] = "DX.Configuration";
			_componentList_[5] = "SY.Foundation";
			_componentList_[6] = "DX.CloseoutExercise";
			_componentList_[7] = "DP.Contract";
			_componentList_[8] = "SY.Event";
			_componentList_[9] = "DP.Unit";
			_componentList_[10] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() 
	{
		// Allocates a new jVar for every variable; used on first init and after a restart.
		_CURR_SETT_UNITS = jVarFactory.get();
		_R_SY_PRODUCT = jVarFactory.get();
		_CURR_SETT_PRICE = jVarFactory.get();
		_R_SY_EVENT = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_CUST_PORT = jVarFactory.get();
		_ACCRUED_UNITS = jVarFactory.get();
		_R_SY_ACCU_DECU = jVarFactory.get();
		_TOT_UNWIND = jVarFactory.get();
		_SETT_METH = jVarFactory.get();
		_CURR_FIX_DATE = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_SY_ACCU_DECU_ID = jVarFactory.get();
		_LAST_UNWIND = jVarFactory.get();
		_R_DX_CO_EXERCISE_MANUAL = jVarFactory.get();
		_agencyBookingModelFlag = jVarFactory.get();
		_ERR_LOG = jVarFactory.get();
		_CURR_MKT_PRICE = jVarFactory.get();
		_I = 0L;
		_LAST_UNWIND_EFF_DATE = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_U_FLAG = jVarFactory.get();
		_UNWIND_EFF_DATE = jVarFactory.get();
		_CURR_DATE = jVarFactory.get();
		_NO_OF_LOTS = jVarFactory.get();
		_CONTRACT_STATUS = jVarFactory.get();
		_CURR_SETT_AMT = jVarFactory.get();
		_SETT_INSTR = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
	}
	

	public void reset() 
	{
		// Reuses the existing jVars and only resets their contents; used when a cached instance is
		// initialised again.
		_CURR_SETT_UNITS.reset(); 
		_R_SY_PRODUCT.reset(); 
		_CURR_SETT_PRICE.reset(); 
		_R_SY_EVENT.reset(); 
		_DX_TRADE_ID.reset(); 
		_Y_ERR.reset(); 
		_CUST_PORT.reset(); 
		_ACCRUED_UNITS.reset(); 
		_R_SY_ACCU_DECU.reset(); 
		_TOT_UNWIND.reset(); 
		_SETT_METH.reset(); 
		_CURR_FIX_DATE.reset(); 
		_R_DX_CONTRACT_MASTER.reset(); 
		_SY_ACCU_DECU_ID.reset(); 
		_LAST_UNWIND.reset(); 
		_R_DX_CO_EXERCISE_MANUAL.reset(); 
		_agencyBookingModelFlag.reset(); 
		_ERR_LOG.reset(); 
		_CURR_MKT_PRICE.reset(); 
		_I = 0L;
		_LAST_UNWIND_EFF_DATE.reset(); 
		_CURR_POS.reset(); 
		_U_FLAG.reset(); 
		_UNWIND_EFF_DATE.reset(); 
		_CURR_DATE.reset(); 
		_NO_OF_LOTS.reset(); 
		_CONTRACT_STATUS.reset(); 
		_CURR_SETT_AMT.reset(); 
		_SETT_INSTR.reset(); 
		_RUN_DATE.reset(); 
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_CURR_SETT_UNITS.CLEAR(); 
		_R_SY_PRODUCT.CLEAR(); 
		_CURR_SETT_PRICE.CLEAR(); 
		_R_SY_EVENT.CLEAR(); 
		_DX_TRADE_ID.CLEAR(); 
		_Y_ERR.CLEAR(); 
		_CUST_PORT.CLEAR(); 
		_ACCRUED_UNITS.CLEAR(); 
		_R_SY_ACCU_DECU.CLEAR(); 
		_TOT_UNWIND.CLEAR(); 
		_SETT_METH.CLEAR(); 
		_CURR_FIX_DATE.CLEAR(); 
		_R_DX_CONTRACT_MASTER.CLEAR(); 
		_SY_ACCU_DECU_ID.CLEAR(); 
		_LAST_UNWIND.CLEAR(); 
		_R_DX_CO_EXERCISE_MANUAL.CLEAR(); 
		_agencyBookingModelFlag.CLEAR(); 
		_ERR_LOG.CLEAR(); 
		_CURR_MKT_PRICE.CLEAR(); 
		_I = 0L;
		_LAST_UNWIND_EFF_DATE.CLEAR(); 
		_CURR_POS.CLEAR(); 
		_U_FLAG.CLEAR(); 
		_UNWIND_EFF_DATE.CLEAR(); 
		_CURR_DATE.CLEAR(); 
		_NO_OF_LOTS.CLEAR(); 
		_CONTRACT_STATUS.CLEAR(); 
		_CURR_SETT_AMT.CLEAR(); 
		_SETT_INSTR.CLEAR(); 
		_RUN_DATE.CLEAR(); 
	}

	public void release() 
	{
		// Called at the end of every invoke(); _I is also zeroed.
		_CURR_SETT_UNITS.release(); 
		_R_SY_PRODUCT.release(); 
		_CURR_SETT_PRICE.release(); 
		_R_SY_EVENT.release(); 
		_DX_TRADE_ID.release(); 
		_Y_ERR.release(); 
		_CUST_PORT.release(); 
		_ACCRUED_UNITS.release(); 
		_R_SY_ACCU_DECU.release(); 
		_TOT_UNWIND.release(); 
		_SETT_METH.release(); 
		_CURR_FIX_DATE.release(); 
		_R_DX_CONTRACT_MASTER.release(); 
		_SY_ACCU_DECU_ID.release(); 
		_LAST_UNWIND.release(); 
		_R_DX_CO_EXERCISE_MANUAL.release(); 
		_agencyBookingModelFlag.release(); 
		_ERR_LOG.release(); 
		_CURR_MKT_PRICE.release(); 
		_I = 0L;
		_LAST_UNWIND_EFF_DATE.release(); 
		_CURR_POS.release(); 
		_U_FLAG.release(); 
		_UNWIND_EFF_DATE.release(); 
		_CURR_DATE.release(); 
		_NO_OF_LOTS.release(); 
		_CONTRACT_STATUS.release(); 
		_CURR_SETT_AMT.release(); 
		_SETT_INSTR.release(); 
		_RUN_DATE.release(); 
	}

    protected void GOSUB(int label)
    {
    	GOSUB(label,true);
    }

    /**
     * With checkstack, the call stack is checked under "-gs:" plus the label name; if that fails,
     * the subroutine state is set to LABEL_EXIT and nothing runs. Only main is dispatched; other
     * labels fall to default and check() receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkstack)
    {
    	
		int ret = LABEL_NULL;
		
		if (checkstack)
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception err)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		
		switch (label)
		{
			
			case (main):
				
				ret = main();
				
				break;
			
			default :
				break;
		}
		check(ret) ;
	}

    protected void CB(int label)
	{
    	// Skips the call-stack check, used for continuations returned by main().
    	GOSUB(label,false);
	}


	/**
	 * Labels 1 to 8 map to routine names; any other value, main included, gives an empty string.
	 */
	private String getLabelName(int label){
		if ( label == 1 ) return "PROCESS_ACTIVE";
		if ( label == 2 ) return "CURR_FIND_FIXING";
		if ( label == 3 ) return "INITIALISE";
		if ( label == 4 ) return "RAISE_ERROR";
		if ( label == 5 ) return "PROCESS_UNWOUND";
		if ( label == 6 ) return "EXERCISE_LOTS";
		if ( label == 7 ) return "READ_DX_CONTRACT_MASTER";
		if ( label == 8 ) return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	
	}
	
	public jVar[] getParams() {
		// The routine has no parameters, so an empty array is returned on each call.
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the marker prefix, strips the prefix and turns
		// underscores into dots, joining the names with field marks.
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(b.toString());
	}
	
	
	public jVar getDataStructureFields(Object name)
	{
		String _name = name.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			// The name is mapped back by turning dots into underscores; the field is read
			// statically as a String[] and joined with field marks. Any failure, including a
			// missing field, returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (f!=null)
			{
				String[] ls = (String[]) f.get(null);
				boolean first = true;
				for(String s : ls)
				{
					if (!first) b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		}catch(Exception e){
			// If the data structure does not exist, return empty
		}
		return jVarFactory.get(b.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[] {
		};
	}

	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.EXERCISE.EVENT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.EXERCISE.EVENT.b";
	}

	
	public String getCompileInfo()
	{
		return "1588019277900\t27 Apr 2020 20:27:57\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019277900\t27 Apr 2020 20:27:57\tbuild-node.example\t3";
	}

	public String getPackageBasic() 
	{
		return "DP.Unit";
	}

	public static String getPackageBasicStatic() 
	{
		return "DP.Unit";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
