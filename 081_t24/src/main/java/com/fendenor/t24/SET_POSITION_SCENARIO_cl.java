/*
 * Rebuilds the "SCENARIO" entries of a multivalued position record from a scenario record, as a
 * callable routine taking five arguments. invoke stores the arguments in fields, runs main, then
 * cleans up, restores the session precision and caches the instance in the session for reuse. main
 * first has lbl_DELETE_EXISTING_ENTRY strip every position whose type is "SCENARIO". It then
 * appends new positions after the remaining ones for each selected security line, each selected
 * spot FX deal and each selected cash-flow line. Each position is one value spread over seven
 * parallel multivalued fields, indexed by the running counter _K.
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
 * All working values live in instance fields: create builds them, reset clears them and release
 * frees them around each call.
 */
public class SET_POSITION_SCENARIO_cl extends jRunTime {

	/**
	 * Polled by keepMoving on every pass; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
		 move();
	 }
	}

	/**
	 * An interrupt only cuts the current sleep short and is then ignored, so it does not end
	 * keepMoving.
	 */
	public void move() {
	 try {
		 Thread.sleep(200);
	 } catch (InterruptedException localInterruptedException) {
	 }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	//component declaration AM.Modelling
	public component_AM_Modelling_17_cl AM_Modelling = null;
	//component declaration AM.ModellingAddins
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
	//component declaration EB.ErrorProcessing
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	//component declaration AM.ModellingScenario
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	//component declaration EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;
	
	//BreakPoint variable
	private boolean _isBreak_ = false;
	/**
	 * Set to false at the start of every loop pass and again after each loop, together with
	 * _isBreak_ and _loop_.
	 */
	private boolean _isContinue_ = false;
	
	//Infinite Loop breaker
	private boolean _loop_ = true;
	
	//keep the status of Initialisation
	private boolean _NeedInitialise_ = true;
	
	// Variable names
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the array built by either getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String _paramList_[] = null;

	// Variable declarations
	public jVar _OPTION;
	/**
	 * The _tmp_ fields hold field numbers taken from the scenario component, not data; main uses
	 * them as field indexes into _YR_AM_SCENARIO.
	 */
	public jVar _tmp_SceAccountPay;
	/**
	 * Holds "SCENARIO"; the delete step uses it to choose positions to remove, and every new
	 * position gets it as its type.
	 */
	public jVar _YPOS_TYPE;
	public jVar _tmp_SceScaSecurity;
	public jVar _NB;
	public jVar _tmp_SceScaCurrency;
	public jVar _tmp_SceCurrencySold;
	public jVar _YOPTION;
	/**
	 * Number of positions before deletion; the delete loop starts from it and counts down.
	 */
	public jVar _NB_POS;
	public jVar _R_AM_PRICE_SET;
	public jVar _tmp_SceAcaCurrency;
	/**
	 * Index of the last position written; it starts at the count left after deletion and is raised
	 * by one before each new position.
	 */
	public jVar _K;
	/**
	 * Loop index shared by all four loops, so its value after one loop means nothing to the next.
	 */
	public jVar _I;
	public jVar _R_AM_SCENARIO;
	public jVar _VALUATION;
	public jVar _tmp_SceCurrencyBought;
	public jVar _tmp_SceScpAccount;
	public jVar _NOMINAL;
	public jVar _YSAM_CODE;
	public jVar _YR_AM_SCENARIO;
	public jVar _tmp_SceAcaAccount;
	public jVar _SAM_CODE;
	public jVar _tmp_SceScpCurrency;
	public jVar _tmp_SceAccountRec;
	/**
	 * The position record; both the delete step and main edit it through set and DEL.
	 */
	public jVar _R_AM_POS;

	// label definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main and lbl_DELETE_EXISTING_ENTRY on their normal path; invoke sends
	 * non-positive labels to check and positive ones to CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label of the delete subroutine; outside getLabelName it is only called directly, not
	 * dispatched by GOSUB.
	 */
	protected static final int lbl_DELETE_EXISTING_ENTRY = 2;

	protected int main() {
		_l(48);
		// An empty SAM code ends the routine at once, leaving the position record untouched.
		if(boolVal(op_equal(_SAM_CODE,""))){
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(50);
		set(_YSAM_CODE,_SAM_CODE);
		_l(51);
		set(_YOPTION,_OPTION);
		_l(52);
		set(_YR_AM_SCENARIO,_R_AM_SCENARIO);
		// The type must be set before the delete step, which compares every position's type
		// against it.
		_l(59);
		set(_YPOS_TYPE,"SCENARIO");
		_l(65,180);
		// The delete step returns LABEL_NULL on its normal path; any other label would end main
		// early with that value.
		_Sys_PostGlobus = lbl_DELETE_EXISTING_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66);
		getAM_Modelling();
		set(_K,DCOUNT(get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosType,0,0),jAtVariable.VM));
		_l(69);
		getAM_ModellingScenario();
		set(_NB,DCOUNT(get(_YR_AM_SCENARIO, component_AM_ModellingScenario_24_cl._Scenario_SceScSelected,0,0),jAtVariable.VM));
		_l(70);
		for (jVar _varFor0=jVarFactory.get(1);_TestFor_(_varFor0,_NB,1);set(_varFor0,_I), set(_varFor0,_inc2(_I,1))) {
			set(_I,_varFor0);
			_isContinue_ = false;
			_l(71);
			getAM_ModellingScenario();
			// Only lines flagged exactly "YES" produce positions, and each adds two: the security
			// leg with application "SC" and its cash leg with "AC".
			if(boolVal(op_equal(get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceScSelected,_I,0),"YES"))){
				_l(73);
				getAM_ModellingScenario();
				set(_VALUATION,get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceScaValuation,_I,0));
				_l(74);
				getAM_ModellingScenario();
				set(_NOMINAL,get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceScaNominal,_I,0));
				_l(75);
				getAM_ModellingScenario();
				// For a sale both values of the security leg turn negative, e.g. valuation 100 and
				// nominal 10 are stored as -100 and -10.
				if(boolVal(op_equal(get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceScDirection,_I,0),"SELL"))){
					_l(76);
					set(_VALUATION,op_neg(_VALUATION));
					_l(77);
					set(_NOMINAL,op_neg(_NOMINAL));
				}
				_l(78);
				_l(80);
				set(_K,op_add(_K,1));
				_l(81);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosType,_K,0,_YPOS_TYPE);
				_l(82);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosApplication,_K,0,"SC");
				_l(83);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosOption,_K,0,"");
				_l(84);
				getAM_ModellingScenario();
				set(_tmp_SceScaSecurity,component_AM_ModellingScenario_24_cl._Scenario_SceScaSecurity);
				_l(85);
				getAM_ModellingScenario();
				set(_tmp_SceScaCurrency,component_AM_ModellingScenario_24_cl._Scenario_SceScaCurrency);
				_l(86);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCode,_K,0,get(_YR_AM_SCENARIO,_tmp_SceScaSecurity,_I,0));
				_l(87);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCurrency,_K,0,get(_YR_AM_SCENARIO,_tmp_SceScaCurrency,_I,0));
				_l(88);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosValuation,_K,0,_VALUATION);
				_l(89);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosNominal,_K,0,_NOMINAL);
				_l(91);
				getAM_ModellingScenario();
				set(_VALUATION,get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceScpValuation,_I,0));
				_l(92);
				getAM_ModellingScenario();
				if(boolVal(op_equal(get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceScDirection,_I,0),"SELL"))){
					_l(93);
					set(_VALUATION,op_neg(_VALUATION));
				}
				_l(94);
				_l(96);
				set(_K,op_add(_K,1));
				_l(97);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosType,_K,0,_YPOS_TYPE);
				_l(98);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosApplication,_K,0,"AC");
				_l(99);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosOption,_K,0,"");
				_l(100);
				getAM_ModellingScenario();
				set(_tmp_SceScpAccount,component_AM_ModellingScenario_24_cl._Scenario_SceScpAccount);
				_l(101);
				getAM_ModellingScenario();
				set(_tmp_SceScpCurrency,component_AM_ModellingScenario_24_cl._Scenario_SceScpCurrency);
				_l(102);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCode,_K,0,get(_YR_AM_SCENARIO,_tmp_SceScpAccount,_I,0));
				_l(103);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCurrency,_K,0,get(_YR_AM_SCENARIO,_tmp_SceScpCurrency,_I,0));
				_l(104);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosValuation,_K,0,op_neg(_VALUATION));
				_l(105);
				// Cash legs carry an empty nominal; only security legs get one.
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosNominal,_K,0,"");
			}
			_l(107);
			_l(108);
		}//forvar
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111);
		getAM_ModellingScenario();
		set(_NB,DCOUNT(get(_YR_AM_SCENARIO, component_AM_ModellingScenario_24_cl._Scenario_SceFxSelected,0,0),jAtVariable.VM));
		_l(112);
		for (jVar _varFor1=jVarFactory.get(1);_TestFor_(_varFor1,_NB,1);set(_varFor1,_I), set(_varFor1,_inc2(_I,1))) {
			set(_I,_varFor1);
			_isContinue_ = false;
			_l(113);
			getAM_ModellingScenario();
			if(boolVal(op_equal(get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceFxSelected,_I,0),"YES"))){
				_l(114);
				getAM_ModellingScenario();
				// Only deal type "SP" produces positions; a selected line of any other type adds
				// nothing.
				if(boolVal(op_equal(get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceFxDealType,_I,0),"SP"))){
					_l(117);
					_l(119);
					getAM_ModellingScenario();
					set(_VALUATION,get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceAmountSold,_I,0));
					_l(120);
					set(_VALUATION,op_neg(_VALUATION));
					_l(122);
					set(_K,op_add(_K,1));
					_l(123);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosType,_K,0,_YPOS_TYPE);
					_l(124);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosApplication,_K,0,"AC");
					_l(125);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosOption,_K,0,"");
					_l(126);
					getAM_ModellingScenario();
					set(_tmp_SceAccountPay,component_AM_ModellingScenario_24_cl._Scenario_SceAccountPay);
					_l(127);
					getAM_ModellingScenario();
					set(_tmp_SceCurrencySold,component_AM_ModellingScenario_24_cl._Scenario_SceCurrencySold);
					_l(128);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCode,_K,0,get(_YR_AM_SCENARIO,_tmp_SceAccountPay,_I,0));
					_l(129);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCurrency,_K,0,get(_YR_AM_SCENARIO,_tmp_SceCurrencySold,_I,0));
					_l(130);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosValuation,_K,0,_VALUATION);
					_l(131);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosNominal,_K,0,"");
					_l(133);
					getAM_ModellingScenario();
					set(_VALUATION,get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceAmountBought,_I,0));
					_l(135);
					set(_K,op_add(_K,1));
					_l(136);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosType,_K,0,_YPOS_TYPE);
					_l(137);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosApplication,_K,0,"AC");
					_l(138);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosOption,_K,0,"");
					_l(139);
					getAM_ModellingScenario();
					set(_tmp_SceAccountRec,component_AM_ModellingScenario_24_cl._Scenario_SceAccountRec);
					_l(140);
					getAM_ModellingScenario();
					set(_tmp_SceCurrencyBought,component_AM_ModellingScenario_24_cl._Scenario_SceCurrencyBought);
					_l(141);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCode,_K,0,get(_YR_AM_SCENARIO,_tmp_SceAccountRec,_I,0));
					_l(142);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCurrency,_K,0,get(_YR_AM_SCENARIO,_tmp_SceCurrencyBought,_I,0));
					_l(143);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosValuation,_K,0,_VALUATION);
					_l(144);
					getAM_Modelling();
					set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosNominal,_K,0,"");
				}
				_l(149);
			}
			_l(150);
			_l(151);
		}//forvar
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(155);
		getAM_ModellingScenario();
		set(_NB,DCOUNT(get(_YR_AM_SCENARIO, component_AM_ModellingScenario_24_cl._Scenario_SceAcSelected,0,0),jAtVariable.VM));
		_l(156);
		for (jVar _varFor2=jVarFactory.get(1);_TestFor_(_varFor2,_NB,1);set(_varFor2,_I), set(_varFor2,_inc2(_I,1))) {
			set(_I,_varFor2);
			_isContinue_ = false;
			_l(157);
			getAM_ModellingScenario();
			if(boolVal(op_equal(get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceAcSelected,_I,0),"YES"))){
				_l(159);
				getAM_ModellingScenario();
				set(_VALUATION,get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceAcaValuation,_I,0));
				_l(160);
				getAM_ModellingScenario();
				// Only direction "OUTFLOW" negates; any other direction keeps the sign, and each
				// selected line adds one "AC" position.
				if(boolVal(op_equal(get(_YR_AM_SCENARIO,component_AM_ModellingScenario_24_cl._Scenario_SceAcDirection,_I,0),"OUTFLOW"))){
					_l(161);
					set(_VALUATION,op_neg(_VALUATION));
				}
				_l(162);
				_l(164);
				set(_K,op_add(_K,1));
				_l(165);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosType,_K,0,_YPOS_TYPE);
				_l(166);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosApplication,_K,0,"AC");
				_l(167);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosOption,_K,0,"");
				_l(168);
				getAM_ModellingScenario();
				set(_tmp_SceAcaAccount,component_AM_ModellingScenario_24_cl._Scenario_SceAcaAccount);
				_l(169);
				getAM_ModellingScenario();
				set(_tmp_SceAcaCurrency,component_AM_ModellingScenario_24_cl._Scenario_SceAcaCurrency);
				_l(170);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCode,_K,0,get(_YR_AM_SCENARIO,_tmp_SceAcaAccount,_I,0));
				_l(171);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCurrency,_K,0,get(_YR_AM_SCENARIO,_tmp_SceAcaCurrency,_I,0));
				_l(172);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosValuation,_K,0,_VALUATION);
				_l(173);
				getAM_Modelling();
				set(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosNominal,_K,0,"");
			}
			_l(175);
			_l(176);
		}//forvar
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes, from last to first, every position whose type equals _YPOS_TYPE. Positions of other
	 * types keep their order but move down to fill the gaps.
	 */
	protected int lbl_DELETE_EXISTING_ENTRY() {
		_l(190);
		getAM_Modelling();
		set(_NB_POS,DCOUNT(get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosType,0,0),jAtVariable.VM));
		_l(191);
		// Walk backwards so deleting a position does not shift the ones still to be checked
		for (jVar _varFor3=jVarFactory.get(_NB_POS);_TestFor_(_varFor3,1,-1);set(_varFor3,_I), set(_varFor3,_inc2(_I,-1))) {
			set(_I,_varFor3);
			_isContinue_ = false;
			_l(192);
			getAM_Modelling();
			if(boolVal(op_equal(get(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosType,_I,0),_YPOS_TYPE))){
				_l(193);
				getAM_Modelling();
				// DEL removes value _I and shifts later values in that field down by one; all
				// seven fields get the same deletion so their indexes stay aligned.
				DEL(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosType,_I,0);
				_l(194);
				getAM_Modelling();
				DEL(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosApplication,_I,0);
				_l(195);
				getAM_Modelling();
				DEL(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosOption,_I,0);
				_l(196);
				getAM_Modelling();
				DEL(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCode,_I,0);
				_l(197);
				getAM_Modelling();
				DEL(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosCurrency,_I,0);
				_l(198);
				getAM_Modelling();
				DEL(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosValuation,_I,0);
				_l(199);
				getAM_Modelling();
				DEL(_R_AM_POS,component_AM_Modelling_17_cl._Pos_PosNominal,_I,0);
			}
			_l(200);
			_l(201);
		}//forvar
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(203,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly five arguments, otherwise it throws RuntimeException before any work. On
	 * NeedRestartException it calls invokeRestart with the current parameters, clears the restart
	 * flag, rebuilds the locals with create and retries. The loop ends only when a call returns or
	 * throws something else.
	 */
	public jVar invoke(Object... _args) {
		if(_args.length!=5) throw new RuntimeException("Wrong number of arguments : SET.POSITION.SCENARIO has 5 arguments ");
		jVar _retour;
		for(;;){
			try{
				_retour=invoke(_args[0],_args[1],_args[2],_args[3],_args[4]);
				break;
			}
			catch(NeedRestartException e){
				invokeRestart("SET_POSITION_SCENARIO_cl",false,new jVar[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
				super.setNeedRestart(false);
				this.create();
			}
		}

		return _retour;
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one
	 * and runs init, which calls create because _NeedInitialise_ starts true. Caching happens
	 * later, in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result = session.getRuntimeCache("SET_POSITION_SCENARIO_cl");
		if (result == null) {
			result = new SET_POSITION_SCENARIO_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Only when the session cache accepts the instance does _NeedInitialise_ turn false, so a
	 * later init resets the existing jVars instead of creating new ones.
	 */
	public void stack(SET_POSITION_SCENARIO_cl copy){
		if ( session.setRuntimeCache("SET_POSITION_SCENARIO_cl",copy)){
			_NeedInitialise_=false;	
		}	
	}

	/**
	 * Copies the arguments into the parameter fields, runs main between invokeStart and
	 * invokeStop, and always cleans up before rethrowing any kept error.
	 */
	public jVar invoke(Object _SAM_CODE,Object _OPTION,Object _R_AM_SCENARIO,Object _R_AM_PRICE_SET,Object _R_AM_POS){
		this._SAM_CODE = toVarNoCache(_SAM_CODE);
		this._OPTION = toVarNoCache(_OPTION);
		this._R_AM_SCENARIO = toVarNoCache(_R_AM_SCENARIO);
		this._R_AM_PRICE_SET = toVarNoCache(_R_AM_PRICE_SET);
		this._R_AM_POS = toVarNoCache(_R_AM_POS);
		// Saved here and restored after the run, so precision changes made during main do not
		// carry over to the caller.
		int _jBackupPrecision = session.getPrecision();
		invokeStart("SET_POSITION_SCENARIO_cl",false,new jVar[]{this._SAM_CODE,this._OPTION,this._R_AM_SCENARIO,this._R_AM_PRICE_SET,this._R_AM_POS});
		// If main throws, label keeps this value (0), and that is what reaches check below.
		int label=main;
		JBCCatchableException wrappedException=null;
		try{
			label=main();
		}
		catch(JBCCatchableException e){
			try{
				// A caught error goes to lbl_CATCH__ERROR. When it answers Integer.MIN_VALUE the
				// original exception is kept for rethrow, and if the handler itself throws, that
				// exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					wrappedException = e;
				}
			}
			catch(JBCCatchableException ee){
				wrappedException=ee;
			}
		}
		// Positive labels resume through CB; zero and negative ones, including LABEL_NULL from
		// main, go to check.
		if (label>0) CB(label);else check(label);
		// Frees the twenty local jVars; the five parameter fields are not released here.
		release();
		invokeStop("SET_POSITION_SCENARIO_cl",false,new jVar[]{this._SAM_CODE,this._OPTION,this._R_AM_SCENARIO,this._R_AM_PRICE_SET,this._R_AM_POS});
		session.setPrecision(_jBackupPrecision);
		// Caching here is what lets INSTANCE hand this same object to the next caller in the
		// session.
		stack(this);
		if(wrappedException!=null) throw wrappedException;
		// The result is whatever _Sys_RetRoutine holds; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}


	public String getBASICName() { 
		return "SET.POSITION.SCENARIO";
	}
	public static String getBASICNameStatic() {
		return "SET.POSITION.SCENARIO";
	}
	public int getNbLines() {
		return 108;
	}
	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Built once and kept. Each entry is a dotted name followed by "(jVar)", the same shape that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[25];
			_varList_[0]="I(jVar)";
			_varList_[1]="K(jVar)";
			_varList_[2]="NB(jVar)";
			_varList_[3]="NB.POS(jVar)";
			_varList_[4]="NOMINAL(jVar)";
			_varList_[5]="OPTION(jVar)";
			_varList_[6]="R.AM.POS(jVar)";
			_varList_[7]="R.AM.PRICE.SET(jVar)";
			_varList_[8]="R.AM.SCENARIO(jVar)";
			_varList_[9]="SAM.CODE(jVar)";
			_varList_[10]="VALUATION(jVar)";
			_varList_[11]="YOPTION(jVar)";
			_varList_[12]="YPOS.TYPE(jVar)";
			_varList_[13]="YR.AM.SCENARIO(jVar)";
			_varList_[14]="YSAM.CODE(jVar)";
			_varList_[15]="tmp.SceAcaAccount(jVar)";
			_varList_[16]="tmp.SceAcaCurrency(jVar)";
			_varList_[17]="tmp.SceAccountPay(jVar)";
			_varList_[18]="tmp.SceAccountRec(jVar)";
			_varList_[19]="tmp.SceCurrencyBought(jVar)";
			_varList_[20]="tmp.SceCurrencySold(jVar)";
			_varList_[21]="tmp.SceScaCurrency(jVar)";
			_varList_[22]="tmp.SceScaSecurity(jVar)";
			_varList_[23]="tmp.SceScpAccount(jVar)";
			_varList_[24]="tmp.SceScpCurrency(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _$fieldName){
		String _tabOfIndice = null;
		String temp = null;
		String _fieldType_ = "jVar";
		// A trailing "(...)" is cut off, so "NB.POS(jVar)" becomes "NB.POS". A "(" at index 0 is
		// not treated as a suffix.
		int tab = _$fieldName.lastIndexOf("(");
		if(tab > 0){
			_tabOfIndice = _$fieldName.substring(tab+1,_$fieldName.length()-1);
			_$fieldName = _$fieldName.substring(0,tab);
		}
 		String fieldName =  jSystem.convertNameVar(_$fieldName);
		try{
			Field rtf;
			temp = null;
			try{
				// Looks in this class first and then only in the direct superclass; a field
				// declared higher up is not found and ends in "N/A".
				rtf = this.getClass().getDeclaredField(fieldName);
				_fieldType_=rtf.getType().getName();
			}
			catch(NoSuchFieldException e1){
				rtf = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_fieldType_=rtf.getType().getName();
			}
        		if(_fieldType_.equals("long")){
				return String.valueOf(((Long)rtf.get(this)).longValue());
        		}
			else if(_fieldType_.equals("String")){
				return (String)rtf.get(this);
			}
        		else if(_fieldType_.equals("unknow")){
				try{
					temp = ((jVar)rtf.get(this)).toExternalString();
					return temp;
				}
				catch (Exception e1) {
					try{
						temp = (String) rtf.get(this);
						return temp;
					}
					catch(Exception e2) {
						try{
							temp = String.valueOf(((Long)rtf.get(this)).longValue());
							return temp;
						}
						catch(Exception e3) {
							return "N/A";
                	 	}
					}
           		}
			}
			else{
				// Any other type, jVar included, is read through toExternalString; a null field or
				// a failed cast throws and is caught below.
				return ((jVar)rtf.get(this)).toExternalString();
			}
		}
		catch(Exception e2){
			// Every failure, whether a missing field, an access error or a bad cast, comes back as
			// the text "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Here the text in the trailing parentheses chooses the write. "long" parses the value,
	 * "String" stores it as given, and anything else, or no suffix, calls set on the existing
	 * jVar.
	 */
	public String setVarValue(String _$fieldName, String value) {
		String temp = null;
		String _fieldType_ = "jVar";
		int tab = _$fieldName.lastIndexOf("(");
		if(tab > 0){
			_fieldType_ = _$fieldName.substring(tab+1,_$fieldName.length()-1);
			_$fieldName = _$fieldName.substring(0,tab);
		}
 		String fieldName =  jSystem.convertNameVar(_$fieldName);
		try{
			Field rtf;
			temp = null;
			try{
				rtf = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e1){
				rtf = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
        		if(_fieldType_.equals("long")){	
				// A non-numeric value throws NumberFormatException, which ends in the failure text
				// below.
				rtf.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(_fieldType_.equals("String")){	
				rtf.set(this,value);
				return value;
        		}
			else{
				((jVar)rtf.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e2){
			// Any failure returns "! Failure !" instead of the value.
			return "! Failure !";
		}

	}
	/**
	 * super.init runs first. Then fresh jVars are made, or, for an instance that stack already
	 * cached, the existing ones are reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
 	}

//Lazy lookups of the components, cached in the session
	private component_AM_Modelling_17_cl getAM_Modelling(){
		// Uses the field if already set. Otherwise it takes the session cache entry, or builds a
		// new component and keeps whatever putComponentInCache returns, so later lookups in the
		// session find it.
		if(this.AM_Modelling!=null) return this.AM_Modelling;
		this.AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if(this.AM_Modelling==null){
			//put in cache
			this.AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		}
		return this.AM_Modelling;
	}
	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins(){
		if(this.AM_ModellingAddins!=null) return this.AM_ModellingAddins;
		this.AM_ModellingAddins=(component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
		if(this.AM_ModellingAddins==null){
			//put in cache
			this.AM_ModellingAddins=(component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins",new component_AM_ModellingAddins_22_cl(getSession()));
		}
		return this.AM_ModellingAddins;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing==null){
			//put in cache
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario(){
		if(this.AM_ModellingScenario!=null) return this.AM_ModellingScenario;
		this.AM_ModellingScenario=(component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");
		if(this.AM_ModellingScenario==null){
			//put in cache
			this.AM_ModellingScenario=(component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario",new component_AM_ModellingScenario_24_cl(getSession()));
		}
		return this.AM_ModellingScenario;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			//put in cache
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	// Names of the components used by this routine
	public String[] getComponentList() {
		// Built once, with the names in the same order as the component fields.
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="AM.Modelling";
			_componentList_[1]="AM.ModellingAddins";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="AM.ModellingScenario";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the twenty locals only; the five parameter fields are set by invoke.
	 */
	public void create(){
		this._tmp_SceAccountPay=jVarFactory.get();
		this._YPOS_TYPE=jVarFactory.get();
		this._tmp_SceScaSecurity=jVarFactory.get();
		this._NB=jVarFactory.get();
		this._tmp_SceScaCurrency=jVarFactory.get();
		this._tmp_SceCurrencySold=jVarFactory.get();
		this._YOPTION=jVarFactory.get();
		this._NB_POS=jVarFactory.get();
		this._tmp_SceAcaCurrency=jVarFactory.get();
		this._K=jVarFactory.get();
		this._I=jVarFactory.get();
		this._VALUATION=jVarFactory.get();
		this._tmp_SceCurrencyBought=jVarFactory.get();
		this._tmp_SceScpAccount=jVarFactory.get();
		this._NOMINAL=jVarFactory.get();
		this._YSAM_CODE=jVarFactory.get();
		this._YR_AM_SCENARIO=jVarFactory.get();
		this._tmp_SceAcaAccount=jVarFactory.get();
		this._tmp_SceScpCurrency=jVarFactory.get();
		this._tmp_SceAccountRec=jVarFactory.get();
	}

	/**
	 * Clears the same twenty locals in place; init uses this for an instance that was already
	 * cached.
	 */
	public void reset(){
		this._tmp_SceAccountPay.reset();
		this._YPOS_TYPE.reset();
		this._tmp_SceScaSecurity.reset();
		this._NB.reset();
		this._tmp_SceScaCurrency.reset();
		this._tmp_SceCurrencySold.reset();
		this._YOPTION.reset();
		this._NB_POS.reset();
		this._tmp_SceAcaCurrency.reset();
		this._K.reset();
		this._I.reset();
		this._VALUATION.reset();
		this._tmp_SceCurrencyBought.reset();
		this._tmp_SceScpAccount.reset();
		this._NOMINAL.reset();
		this._YSAM_CODE.reset();
		this._YR_AM_SCENARIO.reset();
		this._tmp_SceAcaAccount.reset();
		this._tmp_SceScpCurrency.reset();
		this._tmp_SceAccountRec.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._OPTION.CLEAR();
		this._tmp_SceAccountPay.CLEAR();
		this._YPOS_TYPE.CLEAR();
		this._tmp_SceScaSecurity.CLEAR();
		this._NB.CLEAR();
		this._tmp_SceScaCurrency.CLEAR();
		this._tmp_SceCurrencySold.CLEAR();
		this._YOPTION.CLEAR();
		this._NB_POS.CLEAR();
		this._R_AM_PRICE_SET.CLEAR();
		this._tmp_SceAcaCurrency.CLEAR();
		this._K.CLEAR();
		this._I.CLEAR();
		this._R_AM_SCENARIO.CLEAR();
		this._VALUATION.CLEAR();
		this._tmp_SceCurrencyBought.CLEAR();
		this._tmp_SceScpAccount.CLEAR();
		this._NOMINAL.CLEAR();
		this._YSAM_CODE.CLEAR();
		this._YR_AM_SCENARIO.CLEAR();
		this._tmp_SceAcaAccount.CLEAR();
		this._SAM_CODE.CLEAR();
		this._tmp_SceScpCurrency.CLEAR();
		this._tmp_SceAccountRec.CLEAR();
		this._R_AM_POS.CLEAR();
	}

	/**
	 * Frees the same twenty locals after each call.
	 */
	public void release(){
	
		this._tmp_SceAccountPay.release();
		this._YPOS_TYPE.release();
		this._tmp_SceScaSecurity.release();
		this._NB.release();
		this._tmp_SceScaCurrency.release();
		this._tmp_SceCurrencySold.release();
		this._YOPTION.release();
		this._NB_POS.release();
		this._tmp_SceAcaCurrency.release();
		this._K.release();
		this._I.release();
		this._VALUATION.release();
		this._tmp_SceCurrencyBought.release();
		this._tmp_SceScpAccount.release();
		this._NOMINAL.release();
		this._YSAM_CODE.release();
		this._YR_AM_SCENARIO.release();
		this._tmp_SceAcaAccount.release();
		this._tmp_SceScpCurrency.release();
		this._tmp_SceAccountRec.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * First checks the call stack under the name "-gs:" plus getLabelName(label). If that check
	 * throws, both the session state and the label become LABEL_EXIT. Only main is dispatched; any
	 * other label, lbl_DELETE_EXISTING_ENTRY included, runs nothing, and check then gets -1, or
	 * LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _label=-1;
		if(checkCallStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(SET_POSITION_SCENARIO_cl.LABEL_EXIT);
				_label=label=SET_POSITION_SCENARIO_cl.LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_label=main();
			break;
		default:
			break;
		}
		check(_label);
	}

	/**
	 * Same dispatch as GOSUB but without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Only lbl_DELETE_EXISTING_ENTRY has a name; every other label gives an empty string.
	 */
	@SuppressWarnings("incomplete-switch")
    private String getLabelName(int label){
    	switch(label){
    	case lbl_DELETE_EXISTING_ENTRY:
    		return "DELETE_EXISTING_ENTRY";
    	}
    	return "";
	}

	/**
	 * Fills the shared static array on first use; the order matches the parameters of the typed
	 * invoke.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.CODE";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "R.AM.SCENARIO";
			_paramList_[3] = "R.AM.PRICE.SET";
			_paramList_[4] = "R.AM.POS";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current parameter jVars; before the first invoke
	 * these fields are still null.
	 */
	public jVar[] getParams(){
		return new jVar[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] = "SAM.CODE";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "R.AM.SCENARIO";
			_paramList_[3] = "R.AM.PRICE.SET";
			_paramList_[4] = "R.AM.POS";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, own or inherited, whose name starts with the marker. For each it
	 * strips the marker, turns '_' into '.' and joins the results with sFM; for example the marker
	 * followed by "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping, turning '.' into '_' after the marker, then reads that field
	 * statically as a String[] and joins its entries with sFM. Any exception, such as no matching
	 * field, yields an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"
																			  + dataStructureName.replace('.', '_'));
			if (dataStructure != null) {
				String[] fields = (String[]) (dataStructure.get(null));
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Public/SET.POSITION.SCENARIO.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Public/SET.POSITION.SCENARIO.b";
	}

	public String getCompileInfo() {
		return "1588019003427\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019003427\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AM.ModellingAddins";
	}
	public static String getPackageBasicStatic() {
		return "AM.ModellingAddins";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
