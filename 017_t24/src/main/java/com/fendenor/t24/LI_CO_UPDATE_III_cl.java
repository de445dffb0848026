/*
 * Applies collateral-driven updates to a list of limit records, one at a time, for a five-argument
 * call that also brings in the secured amounts, a mode string, a current number and an error slot.
 * invoke wraps the arguments into fields and seeds a jStack with the entry label. It then lets
 * codeblock0 run a label-driven state machine: each limit is read, its secured amounts are
 * normalised and totalled, and it is checked for change. It may be re-checked and have its
 * loan-to-value ratio refreshed before it is written, cached or unlocked. All working values are
 * shared instance fields, so the subroutine labels depend on the order the main loop calls them
 * in.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through the runtime cache, so field values from one call stay
 * until create or reset runs again.
 */
public class  LI_CO_UPDATE_III_cl extends jRunTime {

	/*
	|  Class for program : LI.CO.UPDATE.III
	|  Stored at            /mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.III.b
	|  Version              R20_AMR.0
	|  Date compiled        27 Apr 2020 20:38:22
	*/
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	public  component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public  component_CO_Valuation_17_cl CO_Valuation = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public  component_LI_Config_14_cl LI_Config = null;
	public  component_LI_Collateral_18_cl LI_Collateral = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_EB_API_9_cl EB_API = null;
	public jVar _ERR_DETAIL;
	public jVar _STORE_VALUE;
	public jVar _OLD_LTV_RATIO;
	public jVar _LIMIT_ID_REMOVE;
	public jVar _PTXN_DATE;
	public jVar _LIMIT_IDS;
	public jVar _F_LIMIT;
	public jVar _CURRENCY_ID;
	public jVar _ERR;
	public jVar _NEW_LTV_RATIO;
	/**
	 * Number of values in the limit's collateral-right field, i.e. the count of value marks plus
	 * one.
	 */
	public jVar _VMC;
	/**
	 * Position of the current limit in _LIMIT_IDS, starting at 1; it selects the matching
	 * attribute of _SECURED_AMTS.
	 */
	public jVar _A_d_;
	/**
	 * Fetched once per call. The value "SIMULATE" routes reads and writes through the collateral
	 * cache instead of the limit file, and skips limit checks and LTV recalculation.
	 */
	public jVar _CO_VAL_MODE;
	/**
	 * Dimensioned array holding the current limit record. Fields are addressed through the
	 * LI_Config position constants, and it is filled from _LIMIT_DYN by MATPARSE.
	 */
	public jVar _LIMIT;
	public jVar _PCALL_ID;
	public jVar _LIMIT_ID;
	public jVar _S_d_;
	public jVar _V_d_;
	public jVar _TOTAL_SECURED_AMOUNT;
	/**
	 * Set to 1 by CHECK_UPDATE_LIMIT when the record must be rewritten; it also gates the margin
	 * log.
	 */
	public jVar _LIMIT_UPDATE;
	public jVar _PDATE;
	public jVar _CURR_NO;
	public jVar _PCALL_TIME;
	public jVar _SMC;
	public jVar _ER;
	/**
	 * Dynamic (field-mark delimited) copy of the limit record, used for reads, cache puts and
	 * writes.
	 */
	public jVar _LIMIT_DYN;
	/**
	 * Starts as the request text passed to UpdCcy. After that call it is prefixed with "MD" and
	 * used as the conversion code for ICONV and OCONV on each secured amount.
	 */
	public jVar _MD;
	public jVar _SECURED_AMT;
	public jVar _PRETURN_CODE;
	/**
	 * Attribute 2 of the incoming mode argument. A limit whose id equals it skips the
	 * recalculation and limit-check calls.
	 */
	public jVar _CUR_LIM_KEY;
	public jVar _CACHE_ID;
	/**
	 * Set to 1 by CHECK_LTV_SETUP when the recalculated ratio differs from the stored one; either
	 * flag triggers a record update.
	 */
	public jVar _LTV_UPDATE;
	public jVar _MODE;
	public jVar _SECURED_AMTS;


	/**
	 * Dispatch states for codeblock0. All values lie between MAIN_LI_CO_UPDATE_III (0) and
	 * lbl_V_d_ERROR (69), the range the dispatch loop and invoke accept; lbl_ names mark
	 * subroutine entry points and _int_lbl_ names mark return or branch points.
	 */
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 21;
	private static final int _int_lbl_2 = 22;
	private static final int lbl_GET_LIMIT_RECORD = 66;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 18;
	private static final int _int_lbl_18 = 15;
	private static final int _int_lbl_49 = 57;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_16 = 13;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_14 = 9;
	private static final int _int_lbl_45 = 50;
	private static final int lbl_PROC_LIMIT_CHECK = 43;
	private static final int _int_lbl_13 = 7;
	private static final int _int_lbl_44 = 54;
	private static final int _int_lbl_12 = 8;
	private static final int _int_lbl_43 = 53;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_PROCESS_FOR_ENQUIRY = 58;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_CHECK_UPDATE_LIMIT = 24;
	private static final int lbl_V_d_ERROR = 69;
	private static final int lbl_RELEASE_LOCK_FOR_ENQUIRY = 64;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 36;
	private static final int _int_lbl_36 = 35;
	private static final int _int_lbl_35 = 34;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_33 = 37;
	private static final int lbl_UPDATE_LIMIT_RECORD = 49;
	private static final int _int_lbl_32 = 39;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 42;
	private static final int lbl_CHECK_LTV_SETUP = 56;
	private static final int lbl_CURRENCY_ID = 30;
	private static final int _int_lbl_29 = 41;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 27;
	private static final int _int_lbl_26 = 26;
	private static final int _int_lbl_57 = 68;
	private static final int _int_lbl_25 = 25;
	private static final int lbl_SECURED_AMT = 32;
	private static final int _int_lbl_56 = 67;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_55 = 65;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_52 = 63;
	private static final int _int_lbl_20 = 17;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 59;
	private static final int lbl_LIMIT_RECALC_MM = 47;
	private static final int _int_lbl_9 = 12;
	private static final int MAIN_LI_CO_UPDATE_III = 0;
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_7 = 5;
	private static final int _int_lbl_6 = 4;
	private static final int _int_lbl_5 = 19;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while(_inMove_) move ();
	}
	public void move () {
		try {
			Thread.sleep (200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}

	// Label-driven dispatch: a GOSUB pushes its return label and then the target label
	private jVar codeblock0 (jStack stack)
	{
		// The top of the stack is the state to run; popping it first means a subroutine that
		// pushes nothing returns to whatever label its caller pushed beneath it.
		int status = stack.peek();
		stack.pop();

		do {
			switch (status) {
			// Entry state: opens the limit file, sizes the record array, splits the mode argument
			// and saves common state before the per-limit loop.
			case MAIN_LI_CO_UPDATE_III : 
				_l(94);
				set(_F_LIMIT, "");
				getEB_DataAccess().Opf("F.LIMIT",_F_LIMIT);
				_l(95);
				// The array is sized by the position of the audit date-time field, so the record
				// may hold fields up to and including that position.
				DIM(_LIMIT,new Object[] {getLI_Config()._Limit_AuditDateTime});
				_l(96);
				set(_CURRENCY_ID, "");
				_l(97);
				MAT(_LIMIT,"");
				_l(99);
				set(_CUR_LIM_KEY,get(_MODE,2L,0,0));
				_l(100);
				set(_MODE,get(_MODE,1L,0,0));
				_l(101);
				set(_ER, "");
				_l(102);
				set(_STORE_VALUE, "");
				_l(103);
				set(_STORE_VALUE, "ASSIGN");
				_l(104, 180);
				// GOSUB pattern: the return state is pushed first and the target on top, so the
				// target runs next and its return falls back to _int_lbl_0.
				stack.push(_int_lbl_0);
				stack.push(lbl_PROCESS_FOR_ENQUIRY);
				break;
			case _int_lbl_0 : 
				_l(108);
				set(_CO_VAL_MODE,getCO_Valuation().getCoValMode());
				_l(110);
				set(_A_d_,1L);
				_l(111);
			case _int_lbl_1 : 
				_l(112);
				// REMOVE takes the next element of _LIMIT_IDS into _LIMIT_ID and sets
				// _LIMIT_ID_REMOVE to the delimiter that followed it, which is zero once the list
				// is used up.
				REMOVE(_LIMIT_ID,_LIMIT_IDS,_LIMIT_ID_REMOVE);
				_l(113);
				// An empty id skips all processing but still reaches the delimiter check, so empty
				// entries between marks are passed over and the loop continues.
				if ( ! boolVal(op_ne(_LIMIT_ID,""))) {
					stack.push(_int_lbl_3);
				} else {
					_l(114);
					set(_ER,"");
					_l(115, 180);
					stack.push(_int_lbl_4);
					stack.push(lbl_GET_LIMIT_RECORD);
				}
				break;
			case _int_lbl_4 : 
				_l(116);
				// GET_LIMIT_RECORD leaves _ER non-empty when the read fails; that limit goes to
				// the missing-record error path.
				if ( ! boolVal(op_equal(_ER,"") )) {
					stack.push(_int_lbl_5);
					break;
				}
				_l(117);
				// Splits the field-mark delimited record into the _LIMIT array so later steps can
				// address single fields.
				MATPARSE(_LIMIT,null,null,_LIMIT_DYN,jAtVariable.FM,null);
				_l(118, 180);
				stack.push(_int_lbl_6);
				stack.push(lbl_CURRENCY_ID);
				break;
			case _int_lbl_6 : 
				_l(119, 180);
				stack.push(_int_lbl_7);
				stack.push(lbl_SECURED_AMT);
				break;
			case _int_lbl_7 : 
				_l(120, 180);
				stack.push(_int_lbl_8);
				stack.push(lbl_CHECK_UPDATE_LIMIT);
				break;
			case _int_lbl_8 : 
				_l(121);
				if ( ! boolVal(_LIMIT_UPDATE)) {
					stack.push(_int_lbl_9);
					break;
				}
				_l(122);
				set(aGet(_LIMIT,new Object[] {getLI_Config()._Limit_SecuredAmt}),_SECURED_AMT);
				_l(123);
				// Only limits whose fixed/variable field is exactly "VARIABLE" get the online
				// secured recalculation and the checks that follow; others go straight to the LTV
				// step.
				if ( ! boolVal(op_equal(aGet(_LIMIT,new Object[] {getLI_Config()._Limit_FixedVariable}),"VARIABLE"))) {
					stack.push(_int_lbl_10);
					break;
				}
				_l(124);
				getLI_LimitTransaction().SecuredOnline(aGet(_LIMIT,new Object[] {getLI_Config()._Limit_LimitCurrency}),aGet(_LIMIT,new Object[] {getLI_Config()._Limit_SecuredAmt}),aGet(_LIMIT,new Object[] {getLI_Config()._Limit_MaximumUnsecured}),aGet(_LIMIT,new Object[] {getLI_Config()._Limit_MaximumTotal}),aGet(_LIMIT,new Object[] {getLI_Config()._Limit_LimitBand}),aGet(_LIMIT,new Object[] {getLI_Config()._Limit_OnlineLimit}));
				_l(127);
				// When the limit id equals the key from attribute 2 of the mode argument, the
				// recalculation and limit check are both skipped.
				if ( ! boolVal(op_ne(_LIMIT_ID,_CUR_LIM_KEY))) {
					stack.push(_int_lbl_11);
					break;
				}
				_l(128);
				// The money-market recalculation runs only when the limit has a time code; either
				// way the flow meets at the limit check below.
				if ( ! boolVal(op_ne(aGet(_LIMIT,new Object[] {getLI_Config()._Limit_TimeCode}),"")) ) {
					stack.push(_int_lbl_12);
					break;
				}
				stack.push(_int_lbl_13);
				stack.push(lbl_LIMIT_RECALC_MM);
				break;
			// Both the recalculation return and the no-time-code branch land here; the switch
			// cases then fall through to the LTV step.
			case _int_lbl_13 : 
			case _int_lbl_12 : 
				_l(129, 180);
				stack.push(_int_lbl_14);
				stack.push(lbl_PROC_LIMIT_CHECK);
				break;
			case _int_lbl_14 : 
				_l(130);
			case _int_lbl_11 : 
				_l(131);
			case _int_lbl_10 : 
				_l(133);
			case _int_lbl_9 : 
				_l(134);
				// LTV recalculation is skipped in simulation, so _LTV_UPDATE keeps whatever value
				// it had from the previous limit or from create or reset.
				if ( ! boolVal(op_ne(_CO_VAL_MODE,"SIMULATE"))) {
					stack.push(_int_lbl_15);
					break;
				}
				_l(135, 180);
				stack.push(_int_lbl_16);
				stack.push(lbl_CHECK_LTV_SETUP);
				break;
			case _int_lbl_16 : 
				_l(136);
			case _int_lbl_15 : 
				_l(137);
				// A changed record is written; an unchanged one only has its lock released for
				// enquiry applications.
				if ( ! boolVal(op_or(_LIMIT_UPDATE,_LTV_UPDATE))) {
					stack.push(_int_lbl_17);
					break;
				}
				_l(138, 180);
				stack.push(_int_lbl_18);
				stack.push(lbl_UPDATE_LIMIT_RECORD);
				break;
			case _int_lbl_18 : 
				stack.push(_int_lbl_19);
				break;
			case _int_lbl_17 : 
				_l(139);
				_l(140, 180);
				stack.push(_int_lbl_20);
				stack.push(lbl_RELEASE_LOCK_FOR_ENQUIRY);
				break;
			case _int_lbl_20 : 
				_l(141);
			case _int_lbl_19 : 
				stack.push(_int_lbl_21);
				break;
			case _int_lbl_5 : 
				_l(142);
				_l(143);
				set(_ER,op_cat("MISSING & RECORD -&",Character.valueOf(jAtVariable.FM)).concat("LIMIT").concat(jAtVariable.VM).concat(_LIMIT_ID));
				stack.push(lbl_V_d_ERROR);
				break;
			case _int_lbl_21 : 
				_l(145);
			case _int_lbl_3 : 
				_l(146);
				// A non-zero delimiter means more ids remain, so the position counter advances in
				// step with the list before looping back.
				if ( ! boolVal(_LIMIT_ID_REMOVE)) {
					stack.push(_int_lbl_2);
					break;
				}
				_l(147);
				set(_A_d_,op_add(_A_d_,1L));
				_l(148);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_2 : 
				_l(149);
				set(_LIMIT_IDS,_LIMIT_IDS);
				_l(150);
				set(_STORE_VALUE,"REASSIGN");
				_l(151, 180);
				stack.push(_int_lbl_22);
				stack.push(lbl_PROCESS_FOR_ENQUIRY);
				break;
			case _int_lbl_22 : 
				// Nothing is pushed, so the stack is empty and codeblock0 returns, ending the
				// call.
				_l(152, 257);
				break;
			// Decides whether the record needs rewriting; the flag starts empty so an earlier
			// limit's result cannot carry over.
			case lbl_CHECK_UPDATE_LIMIT : 
				_l(158);
				set(_LIMIT_UPDATE,"");
				_l(160);
				stack.push(_int_lbl_23);
				break;
			case _int_lbl_25 : 
				_l(162);
				set(_LIMIT_UPDATE,1L);
				stack.push(_int_lbl_24);
				break;
			case _int_lbl_26 : 
				_l(164);
				set(_LIMIT_UPDATE,1L);
				stack.push(_int_lbl_24);
				break;
			case _int_lbl_27 : 
				_l(166);
				set(_LIMIT_UPDATE,1L);
				stack.push(_int_lbl_24);
				break;
			case _int_lbl_23 : 
				// First test: the freshly built secured amounts or their total differ from the
				// record's secured-amount or online-limit fields.
				if (boolVal(op_or(op_ne(_SECURED_AMT,aGet(_LIMIT,new Object[] {getLI_Config()._Limit_SecuredAmt})),op_ne(_TOTAL_SECURED_AMOUNT,aGet(_LIMIT,new Object[] {getLI_Config()._Limit_OnlineLimit}))))) {
					_l(161);
					stack.push(_int_lbl_25);
					break;
				}
				if (boolVal(op_equal(_MODE,"OU"))) {
					_l(163);
					stack.push(_int_lbl_26);
					break;
				}
				// Third test: the first 16 characters of attribute 1 of the link data equal
				// "COLLATERAL.RIGHT" (exactly 16 characters), the process runs under batch, and
				// the mode is empty.
				if (boolVal(op_and(op_and(op_equal(fGet(get(getEB_SystemTables().getLinkData(),1L,0,0),Integer.valueOf(1),Integer.valueOf(16)),"COLLATERAL.RIGHT"),getEB_SystemTables().getRunningUnderBatch()),op_equal(_MODE,"")))) {
					_l(165);
					stack.push(_int_lbl_27);
					break;
				}
			// Reached with no test matched, leaving _LIMIT_UPDATE empty, and also as the common
			// return of the three set-flag cases.
			case _int_lbl_24 : 
				_l(167);
				_l(169, 257);
				break;
			case lbl_CURRENCY_ID : 
				_l(174);
				// The currency lookup is cached across limits. Two limits in the same currency
				// call UpdCcy once, and the second reuses _MD as it stands.
				if ( ! boolVal(op_ne(aGet(_LIMIT,new Object[] {getLI_Config()._Limit_LimitCurrency}),_CURRENCY_ID))) {
					stack.push(_int_lbl_28);
					break;
				}
				_l(175);
				set(_CURRENCY_ID,aGet(_LIMIT,new Object[] {getLI_Config()._Limit_LimitCurrency}));
				set(_MD,"NO.OF.DECIMALS");
				_l(176);
				// Called with the request text in _MD; the result comes back through the same
				// variable.
				getST_CurrencyConfig().UpdCcy(_CURRENCY_ID,_MD);
				_l(177);
				set(_MD,op_cat("MD",_MD));
				_l(178);
			case _int_lbl_28 : 
				_l(179, 257);
				break;
			case lbl_SECURED_AMT : 
				_l(184);
				set(_TOTAL_SECURED_AMOUNT,"");
				// Example: a collateral-right field with two value marks gives _VMC = 3, so three
				// value positions are walked.
				_l(185);
				set(_VMC,op_add(COUNT(aGet(_LIMIT,new Object[] {getLI_Config()._Limit_CollatRight}),jAtVariable.VM),1L));
				_l(186);
				set(_SECURED_AMT,get(_SECURED_AMTS,_A_d_,0,0));
				_l(187);
				// The loop check runs once here; later passes test the bound in _TestFor_ after
				// each increment.
				if ( ! _ForAccepted_(1,_VMC,1)) {
					stack.push(_int_lbl_30);
					break;
				}
				set(_V_d_,1L);
			case _int_lbl_31 : 
				_l(188);
				// A collateral-right value that is empty clears the whole matching value of the
				// secured amounts instead of walking its subvalues.
				if ( ! boolVal(op_ne(get(aGet(_LIMIT,new Object[] {getLI_Config()._Limit_CollatRight}),Integer.valueOf(1),_V_d_,0),""))) {
					stack.push(_int_lbl_32);
					break;
				}
				_l(189);
				set(_SMC,op_add(COUNT(get(aGet(_LIMIT,new Object[] {getLI_Config()._Limit_CollatRight}),Integer.valueOf(1),_V_d_,0),jAtVariable.SM),1L));
				_l(190);
				if ( ! _ForAccepted_(1,_SMC,1)) {
					stack.push(_int_lbl_34);
					break;
				}
				set(_S_d_,1L);
			case _int_lbl_35 : 
				_l(191);
				// Empty subvalues are replaced with zero formatted by the same code, so every
				// position contributes to the total.
				if ( ! boolVal(op_ne(get(_SECURED_AMT,new Object[] {Integer.valueOf(1),_V_d_,_S_d_}),""))) {
					stack.push(_int_lbl_36);
					break;
				}
				_l(192);
				set(_SECURED_AMT,Integer.valueOf(1),_V_d_,_S_d_,OCONV(ICONV(get(_SECURED_AMT,new Object[] {Integer.valueOf(1),_V_d_,_S_d_}),_MD),_MD));
				stack.push(_int_lbl_37);
				break;
			case _int_lbl_36 : 
				_l(193);
				_l(194);
				set(_SECURED_AMT,Integer.valueOf(1),_V_d_,_S_d_,OCONV(Integer.valueOf(0),_MD));
				_l(195);
			case _int_lbl_37 : 
				_l(196);
				set(_TOTAL_SECURED_AMOUNT,op_add(_TOTAL_SECURED_AMOUNT,get(_SECURED_AMT,new Object[] {Integer.valueOf(1),_V_d_,_S_d_})));
			case _int_lbl_33 : 
				set(_S_d_,op_add(_S_d_,1L));
				_l(194);
				if ( ! _TestFor_(_S_d_,_SMC,1L)) {
					stack.push(_int_lbl_34);
					break;
				}
				stack.push(_int_lbl_35);
				break;
			case _int_lbl_34 : 
				_l(197);
				stack.push(_int_lbl_38);
				break;
			case _int_lbl_32 : 
				_l(198);
				_l(199);
				set(_SECURED_AMT,Integer.valueOf(1),_V_d_,Integer.valueOf(0),"");
				_l(200);
			case _int_lbl_38 : 
				_l(201);
			case _int_lbl_29 : 
				set(_V_d_,op_add(_V_d_,1L));
				_l(199);
				if ( ! _TestFor_(_V_d_,_VMC,1L)) {
					stack.push(_int_lbl_30);
					break;
				}
				stack.push(_int_lbl_31);
				break;
			case _int_lbl_30 : 
				_l(202, 257);
				break;
			// Runs the limit check maintenance call unless in simulation, where it returns at
			// once.
			case lbl_PROC_LIMIT_CHECK : 
				_l(208);
				if ( ! boolVal(op_equal(_CO_VAL_MODE,"SIMULATE"))) {
					stack.push(_int_lbl_39);
					break;
				}
				_l(209, 257);
				break;
			case _int_lbl_39 : 
				_l(212);
				set(_PCALL_TIME,(boolVal(op_equal(_MODE,""))) ? jVarFactory.get("B"): jVarFactory.get("V"));
				set(_PCALL_ID, "VAL");
				set(_PTXN_DATE,getEB_SystemTables().getToday());
				set(_PRETURN_CODE,0L);
				_l(213);
				if ( ! boolVal(op_equal(_MODE,"OU"))) {
					stack.push(_int_lbl_40);
					break;
				}
				set(_PCALL_TIME, "V");
			case _int_lbl_40 : 
				_l(214);
				// The five empty strings fill optional arguments; the outcome comes back in
				// _PRETURN_CODE.
				getLI_LimitTransaction().LimitCheckMaint(_LIMIT,_PCALL_TIME,_PCALL_ID,_PTXN_DATE,_LIMIT_ID,_CURR_NO,"","","","","",_PRETURN_CODE);
				_l(215);
				// A non-zero return code copies the system error text into _ER and jumps to the
				// error label without a return state.
				if ( ! boolVal(_PRETURN_CODE)) {
					stack.push(_int_lbl_41);
					break;
				}
				set(_ER,getEB_SystemTables().getEtext());
				stack.push(lbl_V_d_ERROR);
				break;
			case _int_lbl_41 : 
				_l(216, 257);
				break;
			case lbl_LIMIT_RECALC_MM : 
				// Same call-time rule as the limit check; the date is today and the return code is
				// reset to 0 before the call.
				_l(225);
				set(_PDATE,getEB_SystemTables().getToday());
				set(_PCALL_TIME,(boolVal(op_equal(_MODE,""))) ? jVarFactory.get("B"): jVarFactory.get("V"));
				set(_PRETURN_CODE,0L);
				_l(226);
				// Failure is reported like the limit check: a non-zero return code leads to the
				// error label with _ER taken from the error text.
				getLI_LimitTransaction().LimitRecalcMm(_LIMIT,_LIMIT_ID,_PDATE,_CURR_NO,_PCALL_TIME,_PRETURN_CODE);
				_l(227);
				if ( ! boolVal(_PRETURN_CODE)) {
					stack.push(_int_lbl_42);
					break;
				}
				set(_ER,getEB_SystemTables().getEtext());
				stack.push(lbl_V_d_ERROR);
				break;
			case _int_lbl_42 : 
				_l(228, 257);
				break;
			// Chooses how to persist the record: the collateral cache in simulation, FMatload for
			// a non-empty mode other than "OU", and a write through LimitWrite otherwise.
			case lbl_UPDATE_LIMIT_RECORD : 
				_l(235);
				stack.push(_int_lbl_43);
				break;
			case _int_lbl_45 : 
				_l(240);
				MATBUILD(_LIMIT_DYN,_LIMIT,null,null,null);
				_l(241);
				set(_CACHE_ID,op_cat("LIMIT:",_LIMIT_ID));
				_l(242);
				getLI_Collateral().LiCacheCollateralAllocation(_CACHE_ID,"Put",_LIMIT_DYN,"","","");
				_l(243);
				getEB_DataAccess().FRelease("F.LIMIT",_LIMIT_ID,"");
				stack.push(_int_lbl_44);
				break;
			case _int_lbl_46 : 
				_l(246);
				getEB_DataAccess().FMatload("F.LIMIT",_LIMIT_ID,_LIMIT,getLI_Config()._Limit_AuditDateTime);
				stack.push(_int_lbl_44);
				break;
			case _int_lbl_47 : 
				_l(249);
				MATBUILD(_LIMIT_DYN,_LIMIT,null,null,null);
				_l(250);
				getLI_Config().LimitWrite(_LIMIT_ID,_LIMIT_DYN,"");
				stack.push(_int_lbl_44);
				break;
			case _int_lbl_43 : 
				// In simulation the rebuilt record goes to the cache under "LIMIT:" plus the id,
				// where a later GET_LIMIT_RECORD in the same mode finds it, and the file lock is
				// released.
				if (boolVal(op_equal(_CO_VAL_MODE,"SIMULATE"))) {
					_l(237);
					stack.push(_int_lbl_45);
					break;
				}
				// _MODE must be non-empty and not "OU"; the empty mode and "OU" both reach the
				// LimitWrite path.
				if (boolVal(op_and(_MODE,op_ne(_MODE,"OU")))) {
					_l(245);
					stack.push(_int_lbl_46);
					break;
				}
				_l(248);
				stack.push(_int_lbl_47);
				break;
			case _int_lbl_44 : 
				_l(252);
				_l(255);
				// The margin log is written only when the secured amounts changed and not in
				// simulation; a change in LTV alone does not log.
				if ( ! boolVal(op_and(_LIMIT_UPDATE,op_ne(_CO_VAL_MODE,"SIMULATE")))) {
					stack.push(_int_lbl_48);
					break;
				}
				_l(256);
				getLI_Collateral().UpdateMarginLog(_LIMIT_ID,_LIMIT,_TOTAL_SECURED_AMOUNT,"",_ERR_DETAIL);
				_l(257);
			case _int_lbl_48 : 
				_l(259, 257);
				break;
			// Recomputes the loan-to-value ratio and writes it into the record only when it
			// differs from the stored value.
			case lbl_CHECK_LTV_SETUP : 
				_l(265);
				set(_LTV_UPDATE,"");
				_l(266);
				set(_OLD_LTV_RATIO,aGet(_LIMIT,new Object[] {getLI_Config()._Limit_LoanToValue}));
				_l(267);
				// _NEW_LTV_RATIO and _ERR receive the results; _ERR is not examined afterwards in
				// this routine.
				getLI_Collateral().LiCoCalculateLtv(_LIMIT_ID,_LIMIT,"","",_NEW_LTV_RATIO,_ERR,"","");
				_l(268);
				if ( ! boolVal(op_ne(_NEW_LTV_RATIO,_OLD_LTV_RATIO))) {
					stack.push(_int_lbl_49);
					break;
				}
				_l(269);
				set(_LTV_UPDATE,1L);
				_l(270);
				set(aGet(_LIMIT,new Object[] {getLI_Config()._Limit_LoanToValue}),_NEW_LTV_RATIO);
				_l(271);
			case _int_lbl_49 : 
				_l(273, 257);
				break;
			// Saves or restores common state, but only when the running application is
			// CUSTOMER.POSITION or LIMIT.TXNS.
			case lbl_PROCESS_FOR_ENQUIRY : 
				_l(283);
				// For any other application the subroutine returns at once, so neither save nor
				// restore happens.
				if ( ! boolVal(op_and(op_ne(getEB_SystemTables().getApplication(),"CUSTOMER.POSITION"),op_ne(getEB_SystemTables().getApplication(),"LIMIT.TXNS")))) {
					stack.push(_int_lbl_50);
					break;
				}
				_l(284, 257);
				break;
			case _int_lbl_50 : 
				_l(287);
				stack.push(_int_lbl_51);
				break;
			case _int_lbl_53 : 
				_l(289);
				getEB_API().CommonSave();
				_l(290);
				getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);
				stack.push(_int_lbl_52);
				break;
			case _int_lbl_54 : 
				_l(293);
				getEB_API().CommonRestore();
				stack.push(_int_lbl_52);
				break;
			case _int_lbl_51 : 
				// Saving also calls setV with the audit date-time field position, the same value
				// used to size _LIMIT.
				if (boolVal(op_equal(_STORE_VALUE,"ASSIGN"))) {
					_l(288);
					stack.push(_int_lbl_53);
					break;
				}
				if (boolVal(op_equal(_STORE_VALUE,"REASSIGN"))) {
					_l(292);
					stack.push(_int_lbl_54);
					break;
				}
			case _int_lbl_52 : 
				_l(294);
				_l(296, 257);
				break;
			// For the two enquiry applications, the lock on an unchanged limit is released. Other
			// applications keep it, since only the update path releases in simulation.
			case lbl_RELEASE_LOCK_FOR_ENQUIRY : 
				_l(306);
				if ( ! boolVal(op_or(op_equal(getEB_SystemTables().getApplication(),"CUSTOMER.POSITION"),op_equal(getEB_SystemTables().getApplication(),"LIMIT.TXNS")))) {
					stack.push(_int_lbl_55);
					break;
				}
				_l(307);
				getEB_DataAccess().FRelease("F.LIMIT",_LIMIT_ID,_F_LIMIT);
				_l(308);
			case _int_lbl_55 : 
				_l(310, 257);
				break;
			// In simulation the cached copy from an earlier update is tried first; the file is
			// read when not simulating or when the cache returned nothing.
			case lbl_GET_LIMIT_RECORD : 
				_l(317);
				if ( ! boolVal(op_equal(_CO_VAL_MODE,"SIMULATE"))) {
					stack.push(_int_lbl_56);
					break;
				}
				_l(318);
				set(_CACHE_ID,op_cat("LIMIT:",_LIMIT_ID));
				_l(319);
				set(_LIMIT_DYN, "");
				_l(320);
				getLI_Collateral().LiCacheCollateralAllocation(_CACHE_ID,"Get",_LIMIT_DYN,"","","");
				_l(321);
			case _int_lbl_56 : 
				_l(323);
				// Example: SIMULATE with a cache hit skips Limit_Read; SIMULATE with an empty
				// result, or any other mode, falls through to the read, which reports failure in
				// _ER.
				if ( ! boolVal(op_or(op_ne(_CO_VAL_MODE,"SIMULATE"),op_and(op_equal(_CO_VAL_MODE,"SIMULATE"),NOT(_LIMIT_DYN))))) {
					stack.push(_int_lbl_57);
					break;
				}
				_l(324);
				set(_LIMIT_DYN,getLI_Config().Limit_Read(_LIMIT_ID,_ER));
				_l(325);
			case _int_lbl_57 : 
				_l(327, 257);
				break;
			// Entered by plain jumps from the missing-record, limit-check and recalculation
			// failures, each with _ER already set.
			case lbl_V_d_ERROR : 
				_l(332, 257);
				stack.pop();
				stack.push(lbl_V_d_ERROR);
				break;
			default : 
				break;
			}
			// An empty stack means the top-level flow has returned, so the block exits.
			if (stack.empty()) {
				return (null);
			}
			status = stack.peek();
			stack.pop();
		} while (status >= MAIN_LI_CO_UPDATE_III && status <= lbl_V_d_ERROR);
		// States outside 0..69 are pushed back so the caller can see them; invoke only dispatches
		// states in that range.
		if (status < MAIN_LI_CO_UPDATE_III || status > lbl_V_d_ERROR) {
			stack.push(status);
		}
		return (null);
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static  jRunTime INSTANCE (jSession aSession)
	{
		jRunTime	aJc = aSession.getRuntimeCache ("LI_CO_UPDATE_III_cl");

		if (aJc == null) {
			aJc = new  LI_CO_UPDATE_III_cl ();
			aJc.init (aSession);
		};

		return (aJc);
	}

	/**
	 * Registers this instance in the session cache. Once that succeeds, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack (LI_CO_UPDATE_III_cl aJc)
	{
		if (session.setRuntimeCache ("LI_CO_UPDATE_III_cl", aJc)) {
			_NeedInitialise_ = false;
		};
	}

	@Override
	public jVar invoke (Object ... args)
	{
		// The arguments must number exactly five, in the order of getParamList.
		if (args.length != 5) throw new  RuntimeException ("Wrong number of arguments : LI.CO.UPDATE.III has 5 arguments ");

		while (true) {
			try {
				return (invoke (args [0], args [1], args [2], args [3], args [4]));
			} catch (NeedRestartException e) {
				// On a restart request the call is retried from the beginning with freshly created
				// variables, after the restart is recorded and the flag cleared.
				invokeRestart ("LI_CO_UPDATE_III_cl", false, new jVar[] {_LIMIT_IDS, _SECURED_AMTS, _MODE, _CURR_NO, _ER});
				super.setNeedRestart (false);
				create ();
			}
		}
	}

	public jVar invoke (Object LIMIT_IDS, Object SECURED_AMTS, Object MODE, Object CURR_NO, Object ER)
	{
		int         _stackPrecision_;
		jVar        _res;
		// Each argument is wrapped as a jVar and held in a field so the labels in codeblock0 can
		// reach it.
		_LIMIT_IDS = toVarNoCache (LIMIT_IDS);
		_SECURED_AMTS = toVarNoCache (SECURED_AMTS);
		_MODE = toVarNoCache (MODE);
		_CURR_NO = toVarNoCache (CURR_NO);
		_ER = toVarNoCache (ER);
		// Session precision is saved here and restored after the run, so changes made during the
		// call do not leak to the caller.
		_stackPrecision_ = session.getPrecision ();

		invokeStart ("LI_CO_UPDATE_III_cl", false, new jVar[] {_LIMIT_IDS, _SECURED_AMTS, _MODE, _CURR_NO, _ER});
		jStack      stack             = new jStack ();
		_res = null;
		// The run starts at the entry state and continues until codeblock0 leaves the stack empty.
		stack.push (MAIN_LI_CO_UPDATE_III);
		while (stack.empty () == false) {
			int status = stack.peek ();
			// Only in-range states are dispatched; the loop relies on codeblock0 to empty the
			// stack.
			if (status >= MAIN_LI_CO_UPDATE_III && status <= lbl_V_d_ERROR) _res = codeblock0 (stack);
		}
		// Releases the working variables, but not the five argument fields.
		release ();
		invokeStop ("LI_CO_UPDATE_III_cl", false, new jVar[] {_LIMIT_IDS, _SECURED_AMTS, _MODE, _CURR_NO, _ER});
		session.setPrecision (_stackPrecision_);
		// Caches this instance in the session after each completed run.
		this.stack (this);
		return (_res);
	}

	public String getBASICName ()
	{
		return ("LI.CO.UPDATE.III");
	}

	public static String getBASICNameStatic ()
	{
		return ("LI.CO.UPDATE.III");
	}

	public int getNbLines ()
	{
		return (147);
	}

	public static int getNbLinesStatic ()
	{
		return (147);
	}

	String[] _varList_ = null;

	/**
	 * Names of the working variables in dotted form, each followed by its type in parentheses;
	 * built once and reused.
	 */
	public String[] getVarList ()
	{
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_ [0] = "A$(jVar)";
			_varList_ [1] = "CACHE.ID(jVar)";
			_varList_ [2] = "CO.VAL.MODE(jVar)";
			_varList_ [3] = "CUR.LIM.KEY(jVar)";
			_varList_ [4] = "CURR.NO(jVar)";
			_varList_ [5] = "CURRENCY.ID(jVar)";
			_varList_ [6] = "ER(jVar)";
			_varList_ [7] = "ERR(jVar)";
			_varList_ [8] = "ERR.DETAIL(jVar)";
			_varList_ [9] = "F.LIMIT(jVar)";
			_varList_ [10] = "LIMIT(jVar)";
			_varList_ [11] = "LIMIT.DYN(jVar)";
			_varList_ [12] = "LIMIT.ID(jVar)";
			_varList_ [13] = "LIMIT.ID.REMOVE(jVar)";
			_varList_ [14] = "LIMIT.IDS(jVar)";
			_varList_ [15] = "LIMIT.UPDATE(jVar)";
			_varList_ [16] = "LTV.UPDATE(jVar)";
			_varList_ [17] = "MD(jVar)";
			_varList_ [18] = "MODE(jVar)";
			_varList_ [19] = "NEW.LTV.RATIO(jVar)";
			_varList_ [20] = "OLD.LTV.RATIO(jVar)";
			_varList_ [21] = "PCALL.ID(jVar)";
			_varList_ [22] = "PCALL.TIME(jVar)";
			_varList_ [23] = "PDATE(jVar)";
			_varList_ [24] = "PRETURN.CODE(jVar)";
			_varList_ [25] = "PTXN.DATE(jVar)";
			_varList_ [26] = "S$(jVar)";
			_varList_ [27] = "SECURED.AMT(jVar)";
			_varList_ [28] = "SECURED.AMTS(jVar)";
			_varList_ [29] = "SMC(jVar)";
			_varList_ [30] = "STORE.VALUE(jVar)";
			_varList_ [31] = "TOTAL.SECURED.AMOUNT(jVar)";
			_varList_ [32] = "V$(jVar)";
			_varList_ [33] = "VMC(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Returns a variable's value as text for a name such as "LIMIT.ID(jVar)". The part in
	 * parentheses is split off, and the rest is mapped to a field name.
	 */
	public String getVarValue (String varName)
	{
		String aSubVal = null;
		String type    = "jVar";
		int	idx     = varName.lastIndexOf ("(");
		Field field   = null;

		if (idx > 0) {
			aSubVal = varName.substring (idx + 1, varName.length () - 1);
			varName = varName.substring (0, idx);
		};
		varName = jSystem.convertNameVar (varName);

		try {
			try {
				// Falls back to the superclass when this class declares no field of that name.
				field   = this.getClass ().getDeclaredField (varName);
				type    = field.getType ().getName ();
			} catch (NoSuchFieldException nosf) {
				field   = this.getClass ().getSuperclass ().getDeclaredField (varName);
				type    = field.getType ().getName ();
			};

			if (type.equals ("long")) {
				return (String.valueOf (field.getLong (this)));	
			}
	
			if (type.equals ("String")) {
				return ((String) field.get (this));	
			}
	
			if (type.equals ("unknow")) {
				try {
					return (((jVar)field.get (this)).toExternalString ());	
				} catch (Exception e) {
					try {
						return ((String)field.get (this));	
					} catch (Exception e1) {
						try {
							return (String.valueOf (field.getLong (this)));	
						} catch (Exception e2) {
						}
					}
				}	
				return ("N/A");	
			}
	
			return (((jVar)field.get (this)).toExternalString ());	
		} catch (Exception e) {
			return ("N/A");	
		}
	}

	/**
	 * Sets a variable from text. The suffix in parentheses chooses long parsing, direct String
	 * assignment, or else jVar.set.
	 */
	public String setVarValue (String varName, String varValue)
	{
		String type    = "jVar";
		int	idx     = varName.lastIndexOf ("(");
		Field field   = null;

		if (idx > 0) {
			// Without a suffix the type stays "jVar", so the field's existing jVar is updated in
			// place.
			type    = varName.substring (idx + 1, varName.length () - 1);
			varName = varName.substring (0, idx);
		};
		varName = jSystem.convertNameVar (varName);

		try {
			try {
				field   = this.getClass ().getDeclaredField (varName);
	       		} catch (NoSuchFieldException nosf) {
				field   = this.getClass ().getSuperclass ().getDeclaredField (varName);
	       		};
	
			if (type.equals ("long")) {
				field.setLong (this, Long.parseLong (varValue));	
				return (varValue);	
			}
	
			if (type.equals ("String")) {
				field.set (this, varValue);	
				return (varValue);	
			}
	
			((jVar)field.get (this)).set (varValue);	
			return (varValue);	
		} catch (Exception e) {
			// A parse failure or missing field returns this marker instead of throwing.
			return ("! Failure !");
		}
	}

	/**
	 * True until the instance is stored in the session cache; it decides whether init creates or
	 * only resets the variables.
	 */
	boolean _NeedInitialise_ = true;

	@Override
	public void init (jSession aSession)
	{
		super.init (aSession);
		// A fresh instance gets new variables; a cached one has its existing variables reset.
		if (_NeedInitialise_)
			create ();
		else reset();
	}

	// ****************** START COMPONENTS *********************  

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction ()
	{
		// Three-step lookup used by every component getter here: the field already set, then the
		// session component cache under the dotted name, then a new instance put into that cache,
		// so one instance per session is shared.
		if (LI_LimitTransaction != null) {
			return (LI_LimitTransaction);
		}

		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession ().getComponentCache ("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession ().putComponentInCache ("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl (getSession ()));
		}

		return (LI_LimitTransaction);
	}
	private component_CO_Valuation_17_cl getCO_Valuation ()
	{
		if (CO_Valuation != null) {
			return (CO_Valuation);
		}

		CO_Valuation = (component_CO_Valuation_17_cl) getSession ().getComponentCache ("CO.Valuation");
		if (CO_Valuation == null) {
			CO_Valuation = (component_CO_Valuation_17_cl) getSession ().putComponentInCache ("CO.Valuation", new component_CO_Valuation_17_cl (getSession ()));
		}

		return (CO_Valuation);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess ()
	{
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession ().getComponentCache ("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession ().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession ()));
		}

		return (EB_DataAccess);
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig ()
	{
		if (ST_CurrencyConfig != null) {
			return (ST_CurrencyConfig);
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession ().getComponentCache ("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession ().putComponentInCache ("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl (getSession ()));
		}

		return (ST_CurrencyConfig);
	}
	private component_LI_Config_14_cl getLI_Config ()
	{
		if (LI_Config != null) {
			return (LI_Config);
		}

		LI_Config = (component_LI_Config_14_cl) getSession ().getComponentCache ("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession ().putComponentInCache ("LI.Config", new component_LI_Config_14_cl (getSession ()));
		}

		return (LI_Config);
	}
	private component_LI_Collateral_18_cl getLI_Collateral ()
	{
		if (LI_Collateral != null) {
			return (LI_Collateral);
		}

		LI_Collateral = (component_LI_Collateral_18_cl) getSession ().getComponentCache ("LI.Collateral");
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession ().putComponentInCache ("LI.Collateral", new component_LI_Collateral_18_cl (getSession ()));
		}

		return (LI_Collateral);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache ("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));
		}

		return (EB_SystemTables);
	}
	private component_EB_API_9_cl getEB_API ()
	{
		if (EB_API != null) {
			return (EB_API);
		}

		EB_API = (component_EB_API_9_cl) getSession ().getComponentCache ("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession ().putComponentInCache ("EB.API", new component_EB_API_9_cl (getSession ()));
		}

		return (EB_API);
	}
	// ****************** END COMPONENTS *********************  

	private String[] _componentList_ = null;

	/**
	 * Dotted names of the components used by this routine, built on first call.
	 */
	public String[] getComponentList ()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_ [0] = "LI.LimitTransaction";
			_componentList_ [1] = "CO.Valuation";
			_componentList_ [2] = "EB.DataAccess";
			_componentList_ [3] = "ST.CurrencyConfig";
			_componentList_ [4] = "LI.Config";
			_componentList_ [5] = "LI.Collateral";
			_componentList_ [6] = "EB.SystemTables";
			_componentList_ [7] = "EB.API";
		}
		return (_componentList_);
	} 

	/**
	 * Allocates new empty jVars for every working variable; the five argument fields are assigned
	 * in invoke instead.
	 */
	public void create ()
	{
		_ERR_DETAIL = jVarFactory.get ();
		_STORE_VALUE = jVarFactory.get ();
		_OLD_LTV_RATIO = jVarFactory.get ();
		_LIMIT_ID_REMOVE = jVarFactory.get ();
		_PTXN_DATE = jVarFactory.get ();
		_F_LIMIT = jVarFactory.get ();
		_CURRENCY_ID = jVarFactory.get ();
		_ERR = jVarFactory.get ();
		_NEW_LTV_RATIO = jVarFactory.get ();
		_VMC = jVarFactory.get ();
		_A_d_ = jVarFactory.get ();
		_CO_VAL_MODE = jVarFactory.get ();
		_LIMIT = jVarFactory.get ();
		_PCALL_ID = jVarFactory.get ();
		_LIMIT_ID = jVarFactory.get ();
		_S_d_ = jVarFactory.get ();
		_V_d_ = jVarFactory.get ();
		_TOTAL_SECURED_AMOUNT = jVarFactory.get ();
		_LIMIT_UPDATE = jVarFactory.get ();
		_PDATE = jVarFactory.get ();
		_PCALL_TIME = jVarFactory.get ();
		_SMC = jVarFactory.get ();
		_LIMIT_DYN = jVarFactory.get ();
		_MD = jVarFactory.get ();
		_SECURED_AMT = jVarFactory.get ();
		_PRETURN_CODE = jVarFactory.get ();
		_CUR_LIM_KEY = jVarFactory.get ();
		_CACHE_ID = jVarFactory.get ();
		_LTV_UPDATE = jVarFactory.get ();
	}

	/**
	 * Resets the same working variables create allocates, for an instance reused from the session
	 * cache.
	 */
	public void reset()
	{
		_ERR_DETAIL.reset ();
		_STORE_VALUE.reset ();
		_OLD_LTV_RATIO.reset ();
		_LIMIT_ID_REMOVE.reset ();
		_PTXN_DATE.reset ();
		_F_LIMIT.reset ();
		_CURRENCY_ID.reset ();
		_ERR.reset ();
		_NEW_LTV_RATIO.reset ();
		_VMC.reset ();
		_A_d_.reset ();
		_CO_VAL_MODE.reset ();
		_LIMIT.reset ();
		_PCALL_ID.reset ();
		_LIMIT_ID.reset ();
		_S_d_.reset ();
		_V_d_.reset ();
		_TOTAL_SECURED_AMOUNT.reset ();
		_LIMIT_UPDATE.reset ();
		_PDATE.reset ();
		_PCALL_TIME.reset ();
		_SMC.reset ();
		_LIMIT_DYN.reset ();
		_MD.reset ();
		_SECURED_AMT.reset ();
		_PRETURN_CODE.reset ();
		_CUR_LIM_KEY.reset ();
		_CACHE_ID.reset ();
		_LTV_UPDATE.reset ();
	}

	/**
	 * Clears the working variables and also the five argument fields.
	 */
	public void CLEAR ()
	{
		_file0001.CLEAR ();
		_ERR_DETAIL.CLEAR ();
		_STORE_VALUE.CLEAR ();
		_OLD_LTV_RATIO.CLEAR ();
		_LIMIT_ID_REMOVE.CLEAR ();
		_PTXN_DATE.CLEAR ();
		_LIMIT_IDS.CLEAR ();
		_F_LIMIT.CLEAR ();
		_CURRENCY_ID.CLEAR ();
		_ERR.CLEAR ();
		_NEW_LTV_RATIO.CLEAR ();
		_VMC.CLEAR ();
		_A_d_.CLEAR ();
		_CO_VAL_MODE.CLEAR ();
		_LIMIT.CLEAR ();
		_PCALL_ID.CLEAR ();
		_LIMIT_ID.CLEAR ();
		_S_d_.CLEAR ();
		_V_d_.CLEAR ();
		_TOTAL_SECURED_AMOUNT.CLEAR ();
		_LIMIT_UPDATE.CLEAR ();
		_PDATE.CLEAR ();
		_CURR_NO.CLEAR ();
		_PCALL_TIME.CLEAR ();
		_SMC.CLEAR ();
		_ER.CLEAR ();
		_LIMIT_DYN.CLEAR ();
		_MD.CLEAR ();
		_SECURED_AMT.CLEAR ();
		_PRETURN_CODE.CLEAR ();
		_CUR_LIM_KEY.CLEAR ();
		_CACHE_ID.CLEAR ();
		_LTV_UPDATE.CLEAR ();
		_MODE.CLEAR ();
		_SECURED_AMTS.CLEAR ();
	}

	public void release ()
	{
		_ERR_DETAIL.release ();
		_STORE_VALUE.release ();
		_OLD_LTV_RATIO.release ();
		_LIMIT_ID_REMOVE.release ();
		_PTXN_DATE.release ();
		_F_LIMIT.release ();
		_CURRENCY_ID.release ();
		_ERR.release ();
		_NEW_LTV_RATIO.release ();
		_VMC.release ();
		_A_d_.release ();
		_CO_VAL_MODE.release ();
		_LIMIT.release ();
		_PCALL_ID.release ();
		_LIMIT_ID.release ();
		_S_d_.release ();
		_V_d_.release ();
		_TOTAL_SECURED_AMOUNT.release ();
		_LIMIT_UPDATE.release ();
		_PDATE.release ();
		_PCALL_TIME.release ();
		_SMC.release ();
		_LIMIT_DYN.release ();
		_MD.release ();
		_SECURED_AMT.release ();
		_PRETURN_CODE.release ();
		_CUR_LIM_KEY.release ();
		_CACHE_ID.release ();
		_LTV_UPDATE.release ();
	}

	/**
	 * Static, so the instance and static getters build and share one array.
	 */
	static  String[] _paramList_ = null;

	public String[] getParamList ()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_ [0] = "LIMIT.IDS";
			_paramList_ [1] = "SECURED.AMTS";
			_paramList_ [2] = "MODE";
			_paramList_ [3] = "CURR.NO";
			_paramList_ [4] = "ER";
		}
		return (_paramList_);
	}

	/**
	 * Returns the current argument fields in parameter order, as passed to the restart and
	 * start/stop hooks.
	 */
	public jVar[] getParams ()
	{
		return (new jVar[] {_LIMIT_IDS, _SECURED_AMTS, _MODE, _CURR_NO, _ER});
	}

	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_ [0] = "LIMIT.IDS";
			_paramList_ [1] = "SECURED.AMTS";
			_paramList_ [2] = "MODE";
			_paramList_ [3] = "CURR.NO";
			_paramList_ [4] = "ER";
		}
		return (_paramList_);
	}

	/**
	 * Lists the names of public fields that carry the data-structure prefix. The prefix is
	 * stripped, underscores become dots, and names are separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder builder = new StringBuilder();
	
		Class clazz = this.getClass();
		Field[] fields = clazz.getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);		
				}
	         first = false;
			   builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
	
		return jVarFactory.get(builder.toString());	
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String ds = dsName.toString();
		StringBuilder builder = new StringBuilder();
		try {
	      // Reads the static string array of that structure and joins its entries with field
	      // marks; any failure leaves the result empty.
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
	      if (field != null)
	      {
				boolean first = true;
	         String[] fieldsArray = (String[]) field.get(null);
	         for (String f : fieldsArray)
	         {
					if (!first)
					{
						builder.append(sFM);		
					}
	         	first = false;
	         	builder.append(f);
	         }
	      }
	   }
	   catch (Exception e)
	   {
	     //Do nothing
	   }
	
	   return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns an empty array of dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};	
	}

	public String getPathFileNameBasic ()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.III.b");
	}

	public static String getPathFileNameBasicStatic ()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.III.b");
	}

	public String getCompileInfo ()
	{
		return ("1588019902926\t27 Apr 2020 20:38:22\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic ()
	{
		return ("1588019902926\t27 Apr 2020 20:38:22\tbuildhost.example\t0");
	}

	public String getPackageBasic ()
	{
		return ("LI.Collateral");
	}

	public static String getPackageBasicStatic ()
	{
		return ("LI.Collateral");
	}

	public String getImportBasic ()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic ()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion ()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic ()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo ()
	{
		return "false";
	}

}
