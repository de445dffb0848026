/*
 * Runs the input and authorisation cycle for asset-by-category margin records as a state machine
 * on one shared jStack. invoke pushes state 0. codeblock0 runs states 0 to 182 and codeblock1 runs
 * states 183 to 187. Pushing a return state and then a target state acts as a subroutine call, and
 * a case that pushes nothing resumes at the state below it. The opening states build the field
 * table in _F, _N, _T and _CHECKFILE, then loop over ID input, record read, field entry and the
 * VAL and AUT messages. The subroutines share data only through the public jVar fields, so each
 * relies on fields that INITIALISE_PARAMS (states 182 and 183) or its caller filled first.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The unqualified helpers used below (set, get, aGet, DIM, MAT, LOCATE, DCOUNT, RAISE, the op_
 * operators, _ForAccepted_ and _TestFor_) are inherited from the runtime base class. The session
 * keeps one instance, handed out by INSTANCE and stored again by stack, so every field keeps its
 * value between calls until init resets it.
 */
public class ASSET_BY_CATEG_cl extends jRunTime {

	/**
	 * Declarations of all the variables
	 */
	public jVar _CurrentRates;
	/**
	 * Working copies of the current and old rates and lists (the _Current*, _New*, _Old* and
	 * unprefixed rate fields) are filled by INITIALISE_PARAMS or CHECK_NULL_VALUES and read by the
	 * validation states. A subroutine that reads one of them must run after the state that loads
	 * it.
	 */
	public jVar _CurrentNewLossMarginRate;
	public jVar _AdjMarginRate;
	/**
	 * Holds one field's _T entry while state 66 sets its third part to NOINPUT and writes it back.
	 */
	public jVar _currentFieldProperty;
	public jVar _NewAdjMarginRates;
	/**
	 * Flat copy of _NewCurrency made by two RAISE calls in state 169, searched by LOCATE in states
	 * 175 and 178.
	 */
	public jVar _newCurrencyList;
	public jVar _CurrencySecMgnRate;
	/**
	 * Copy of _EffectiveDates edited by CHECK_FOR_DUPLICATES. Deleting the first match here leaves
	 * the list that the date loop reads unchanged.
	 */
	public jVar _DuplicateCheckList;
	public jVar _paramErr;
	/**
	 * One of the five arrays dimensioned and blanked in state 1 and passed with _F, _N and _T to
	 * SetFieldProperties.
	 */
	public jVar _CONCATFILE;
	public jVar _OldTopUpMarginRate;
	public jVar _tmp;
	/**
	 * Set FALSE at the start of the rate comparison in state 89. It becomes TRUE when any current
	 * rate differs from its old value, or when checkCurrencyChange finds a currency missing from
	 * the future-dated lists.
	 */
	public jVar _ChangeInRates;
	/**
	 * _N1 and _T1 are the format and type passed to InTwocom when the company part of an ID is
	 * checked in state 55.
	 */
	public jVar _N1;
	public jVar _SortedRates;
	/**
	 * TRUE when the date position being validated carries any rate or currency. States 101 and 107
	 * set it, and state 121 reads it.
	 */
	public jVar _RatesDefined;
	public jVar _T1;
	public jVar _newCcySecMgnRate;
	public jVar _OldCurrencyList;
	public jVar _SellOutMarginRate;
	public jVar _ErrorDets;
	public jVar _NewCurrency;
	/**
	 * Number of effective-date positions checked: value marks plus one, so it is never below 1.
	 */
	public jVar _EffectiveDateCount;
	public jVar _NewHaircutPerc;
	/**
	 * Number of currencies at the current date position, raised from 0 to 1 so that position 1 is
	 * always checked.
	 */
	public jVar _CcySpecificRateCnt;
	public jVar _ASSET_BY_CATEG_ERR;
	/**
	 * Receives the position that LOCATE sets when it searches the company's applications for CO.
	 */
	public jVar _CO_INSTALLED;
	public jVar _newCcyCount;
	/**
	 * Larger of _oldCcyCount and _newCcyCount. It is the bound of the currency comparison loop and
	 * the value written into _ccyCount to stop that loop early.
	 */
	public jVar _loopCount;
	public jVar _CurrentNewCcyLossMgnRateList;
	public jVar _R_CATEGORY;
	public jVar _newCcyPos;
	/**
	 * 1 when the currency list or either currency rate list differs from its old value, otherwise
	 * 0.
	 */
	public jVar _ccyIsChanged;
	public jVar _ReservPos;
	public jVar _CATEGORY_ID;
	public jVar _OldHaircutPerc;
	public jVar _abcCcySecMgnRateList;
	public jVar _COMP_ID;
	public jVar _R_ASSET_BY_CATEG_REC;
	public jVar _oldCcyCount;
	public jVar _CurrentNewCcySecMgnRate;
	/**
	 * 1 when margin rate, adjustment margin or currency haircut changed between R.OLD and R.NEW.
	 * Only then does UPDATE_CO_MARGIN run.
	 */
	public jVar _RATE_MODIFIED;
	public jVar _rScParameter;
	/**
	 * Keeps COMI while state 55 borrows it for the company check, and restores it before ETEXT is
	 * tested.
	 */
	public jVar _SAVE_COMI;
	public jVar _OldAdjMarginRate;
	public jVar _abcCcyPos;
	public jVar _NewCcy;
	public jVar _CurrentNewMarginRate;
	public jVar _oldCcyPos;
	public jVar _DupPos;
	public jVar _OldMarginRate;
	public jVar _abcCcy;
	public jVar _MarginRate;
	public jVar _Rates;
	public jVar _WRITE_ERR;
	public jVar _RatesList;
	/**
	 * Field position taken from Af for the per-field range check in state 23.
	 */
	public jVar _AF_POS;
	public jVar _R_COMP;
	public jVar _CurrencyLossMgnRate;
	public jVar _CurrentNewHaircutPerc;
	public jVar _NewMarginRates;
	public jVar _newCcyLossMgnRate;
	public jVar _SortedDateList;
	/**
	 * TRUE after MODIFY_EXISTING_RATES finds rates at the first date position. It makes SORT_RATES
	 * blank the reserved range and makes state 145 re-sort even when the dates did not change.
	 */
	public jVar _UpdateExistingRates;
	public jVar _abcCcyList;
	public jVar _CurrentNewAdjMargin;
	public jVar _CurrencyList;
	public jVar _OldEffectiveDates;
	/**
	 * Field-mark list of the positions that DisableLTVSwitchFields marks NOINPUT.
	 */
	public jVar _LTVrelatedFields;
	public jVar _NewCcySecMgnRates;
	public jVar _CurrentNewSellOutMargin;
	public jVar _CURRENT_COMI;
	public jVar _ID_CHECKFILE;
	public jVar _currentField;
	public jVar _abcNewCurrencyCnt;
	public jVar _E_COMPANY;
	/**
	 * Passed to SetFieldProperties with the field table in state 4.
	 */
	public jVar _V;
	public jVar _OldCurrencyLossMgnRate;
	public jVar _Today;
	public jVar _TopUpMarginRate;
	public jVar _OldLossMarginRate;
	/**
	 * _F, _N and _T are parallel arrays indexed by field position, holding name, format and type.
	 * Index 2, for example, holds MARGIN.RATE with its format and type.
	 */
	public jVar _T;
	public jVar _FuncCheck;
	public jVar _NewTopUpMarginRates;
	public jVar _N;
	public jVar _ccyCount;
	public jVar _fieldNo;
	public jVar _ApplicationName;
	/**
	 * Function read after the tables are registered. A value longer than one character ends the
	 * run in state 4.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _NewCcySecMarginRate;
	public jVar _CurrentNewTopUpMargin;
	public jVar _CurrNo;
	/**
	 * Copy of ID.NEW that VALIDATE_ID splits at "*", then rebuilds with the checked company part.
	 */
	public jVar _ID_NEW;
	public jVar _F;
	public jVar _ID_ASSET_BY_CATEG;
	public jVar _DatePos;
	public jVar _RecordStatus;
	public jVar _CATEG_DESCRIPTION;
	public jVar _NewSellOutMarginRates;
	public jVar _NewLossMarginRates;
	public jVar _RecId;
	public jVar _CurrentNewCurrency;
	public jVar _EffectiveDates;
	public jVar _RECORD_ID;
	public jVar _abcCcyLossMgnRateList;
	/**
	 * Date list returned by SortDatesForMargin. SORT_RATES writes it to the effective-date field,
	 * and state 146 passes it to the trigger update.
	 */
	public jVar _SortedDates;
	public jVar _ID_CONCATFILE;
	public jVar _LossMarginRate;
	public jVar _NEW_ID;
	public jVar _HaircutPerc;
	public jVar _Mode;
	public jVar _OldSellOutMarginRate;
	/**
	 * ParamCoMvCheck value from the SC parameter record. Only "YES" enables the override raised
	 * when the adjustment margin is above the margin rate.
	 */
	public jVar _prefntlAllowed;
	public jVar _CATEGORY_ERR;
	public jVar _ERROR_MSG;
	public jVar _R_ASSET_BY_CATEG;
	/**
	 * Set to 1 by the category and record checks. VALIDATE_ID tests it on return and stops when it
	 * is set.
	 */
	public jVar _ERROR_FLAG;
	public jVar _CurrentEffectiveDate;
	public jVar _newCurrency;
	public jVar _CurrentNewCcyLossMgnRate;
	public jVar _ID_T;
	public jVar _CHECKFILE;
	public jVar _REC;
	/**
	 * Result of CheckFuncBlock for LTV.SWITCH.RATES. When it is empty, the date and NEW.* fields
	 * become NOINPUT.
	 */
	public jVar _LtvFuncEnabled;
	/**
	 * Field positions, joined by value marks, whose entered value may not exceed 100 in the
	 * field-level check.
	 */
	public jVar _PERCENT_FIELD_LIST;
	public jVar _CcyPos;
	public jVar _ID_N;
	public jVar _LtvFuncCheck;
	/**
	 * 1 when the first date position carries rates. It is combined with an empty first date to
	 * raise the immediate-effect override.
	 */
	public jVar _RatesDefinedForImmediateEffect;
	public jVar _CurrentNewCurrencyList;
	public jVar _NewCcyLossMgnRates;
	public jVar _ID_F;
	public jVar _OldCurrencySecMgnRate;
	public jVar _ErrorDetails;
	/**
	 * Result of CheckFuncBlock for COMP.RATES. It selects the ID format in state 1 and whether IDs
	 * may carry a company part in state 52.
	 */
	public jVar _FuncEnable;
	public jVar _LTVFieldsCount;
	public jVar _NewCcyLossMarginRate;
	public jVar _DatesList;
	public jVar _CurrentNewCcySecMgnRateList;

	/**
	 * Declarations and initialisations of references to components
	 */
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Each component reference stays null until its get accessor first runs, and is then reused
	 * for the rest of the instance's life.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Template_16_cl EB_Template = null;



	/**
	 * Polled by keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack once the session has cached this instance, so init then resets the
	 * variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call of getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances. It stays an empty array because the routine takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each constant holds a state number used as a case in codeblock0 or codeblock1. The lbl_
	 * names mark routine entries, such as lbl_VALIDATE at 69 or lbl_VALIDATE_CURRENT_RATES at 184,
	 * and the _int_lbl_ ones mark jump targets inside them. The switches use the literal numbers,
	 * so renumbering a case means changing both.
	 */
	private static final int _int_lbl_112 = 131;
	private static final int _int_lbl_111 = 130;
	private static final int _int_lbl_110 = 129;
	private static final int lbl_UPDATE_CO_MARGIN = 46;
	private static final int _int_lbl_69 = 86;
	private static final int _int_lbl_68 = 82;
	private static final int _int_lbl_67 = 81;
	private static final int _int_lbl_66 = 80;
	private static final int _int_lbl_65 = 79;
	private static final int _int_lbl_64 = 78;
	private static final int _int_lbl_63 = 77;
	private static final int _int_lbl_62 = 73;
	private static final int lbl_VALIDATE_CATEGORY = 60;
	private static final int _int_lbl_109 = 128;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_108 = 126;
	private static final int _int_lbl_60 = 71;
	private static final int _int_lbl_107 = 125;
	private static final int _int_lbl_106 = 124;
	private static final int _int_lbl_105 = 123;
	private static final int _int_lbl_104 = 120;
	private static final int _int_lbl_103 = 119;
	private static final int _int_lbl_102 = 118;
	private static final int _int_lbl_101 = 117;
	private static final int _int_lbl_100 = 122;
	/**
	 * invoke pushes this state to start every run.
	 */
	private static final int MAIN_ASSET_BY_CATEG = 0;
	private static final int _int_lbl_59 = 70;
	private static final int lbl_SORT_RATES = 160;
	private static final int _int_lbl_58 = 75;
	private static final int _int_lbl_57 = 74;
	private static final int _int_lbl_56 = 66;
	private static final int _int_lbl_55 = 68;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 14;
	private static final int _int_lbl_54 = 67;
	private static final int _int_lbl_53 = 65;
	private static final int _int_lbl_52 = 62;
	private static final int _int_lbl_51 = 61;
	private static final int _int_lbl_50 = 59;
	private static final int lbl_VALIDATE = 69;
	private static final int lbl_PROCESS_MARGIN_RATES = 37;
	private static final int lbl_MODIFY_EXISTING_RATES = 152;
	private static final int _int_lbl_49 = 57;
	private static final int _int_lbl_48 = 56;
	private static final int _int_lbl_47 = 55;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_45 = 53;
	private static final int _int_lbl_44 = 52;
	private static final int _int_lbl_43 = 51;
	private static final int _int_lbl_42 = 50;
	private static final int _int_lbl_41 = 49;
	private static final int _int_lbl_40 = 47;
	private static final int lbl_INITIALISE_PARAMS = 182;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 42;
	private static final int lbl_PROCESS_INPUT_AUTH = 143;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_19 = 36;
	private static final int _int_lbl_18 = 35;
	private static final int _int_lbl_17 = 19;
	private static final int lbl_PROCESS_DATES = 135;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int lbl_CROSS_VALIDATION = 76;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 21;
	private static final int _int_lbl_11 = 20;
	private static final int _int_lbl_10 = 13;
	private static final int lbl_ID_INPUT = 6;
	private static final int lbl_PROCESS_REVERSAL_AUTH = 149;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 11;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_CheckFuncBlock = 63;
	private static final int lbl_CHECK_FOR_DUPLICATES = 127;
	private static final int _int_lbl_159 = 187;
	private static final int _int_lbl_158 = 186;
	private static final int _int_lbl_157 = 185;
	private static final int _int_lbl_156 = 183;
	private static final int _int_lbl_155 = 179;
	private static final int _int_lbl_154 = 178;
	private static final int _int_lbl_153 = 177;
	private static final int _int_lbl_152 = 176;
	private static final int _int_lbl_151 = 175;
	private static final int _int_lbl_150 = 174;
	private static final int _int_lbl_149 = 173;
	private static final int lbl_VALIDATE_DATES = 83;
	private static final int _int_lbl_148 = 172;
	private static final int _int_lbl_147 = 181;
	private static final int lbl_CHECK_RECORD_EXIST = 58;
	private static final int _int_lbl_146 = 180;
	private static final int _int_lbl_145 = 171;
	private static final int _int_lbl_144 = 170;
	private static final int _int_lbl_143 = 169;
	private static final int _int_lbl_142 = 168;
	private static final int _int_lbl_141 = 167;
	private static final int _int_lbl_140 = 166;
	private static final int lbl_UPDATE_RATE_CHANGE_TRIGGER = 151;
	private static final int _int_lbl_99 = 121;
	private static final int _int_lbl_98 = 116;
	private static final int _int_lbl_97 = 115;
	private static final int _int_lbl_96 = 111;
	private static final int _int_lbl_95 = 110;
	private static final int _int_lbl_94 = 107;
	private static final int _int_lbl_93 = 106;
	private static final int _int_lbl_139 = 161;
	private static final int _int_lbl_92 = 109;
	private static final int _int_lbl_138 = 163;
	private static final int _int_lbl_91 = 108;
	private static final int _int_lbl_137 = 162;
	private static final int _int_lbl_90 = 105;
	private static final int _int_lbl_136 = 164;
	private static final int _int_lbl_135 = 157;
	private static final int _int_lbl_134 = 156;
	private static final int _int_lbl_133 = 155;
	private static final int _int_lbl_132 = 154;
	private static final int _int_lbl_131 = 159;
	private static final int _int_lbl_130 = 158;
	private static final int lbl_DisableLTVSwitchFields = 64;
	private static final int lbl_VALIDATE_ID = 48;
	private static final int _int_lbl_89 = 113;
	private static final int _int_lbl_88 = 112;
	private static final int _int_lbl_87 = 104;
	private static final int _int_lbl_86 = 102;
	private static final int lbl_CHECK_NULL_VALUES = 100;
	private static final int _int_lbl_85 = 101;
	private static final int _int_lbl_84 = 99;
	private static final int lbl_checkCurrencyChange = 165;
	private static final int _int_lbl_83 = 98;
	private static final int _int_lbl_129 = 153;
	private static final int _int_lbl_82 = 95;
	private static final int _int_lbl_128 = 150;
	private static final int _int_lbl_81 = 94;
	private static final int _int_lbl_127 = 147;
	private static final int _int_lbl_80 = 93;
	private static final int _int_lbl_126 = 146;
	private static final int lbl_VALIDATE_CURRENT_RATES = 184;
	private static final int _int_lbl_125 = 148;
	private static final int lbl_HANDLE_MESSAGE = 22;
	private static final int lbl_VALIDATE_CCY_SPECIFIC_RATES = 103;
	private static final int _int_lbl_124 = 144;
	private static final int _int_lbl_123 = 145;
	private static final int _int_lbl_122 = 140;
	private static final int _int_lbl_121 = 139;
	private static final int _int_lbl_120 = 138;
	private static final int lbl_VALIDATE_EFFECTIVE_DATES = 114;
	private static final int _int_lbl_79 = 92;
	private static final int lbl_ID_ERROR = 8;
	private static final int _int_lbl_78 = 91;
	private static final int _int_lbl_77 = 90;
	private static final int _int_lbl_76 = 97;
	private static final int _int_lbl_75 = 96;
	private static final int _int_lbl_74 = 89;
	private static final int _int_lbl_73 = 88;
	private static final int _int_lbl_72 = 85;
	private static final int _int_lbl_119 = 137;
	private static final int _int_lbl_71 = 84;
	private static final int _int_lbl_118 = 142;
	private static final int _int_lbl_70 = 87;
	private static final int _int_lbl_117 = 141;
	private static final int _int_lbl_116 = 136;
	private static final int _int_lbl_115 = 134;
	private static final int _int_lbl_114 = 133;
	private static final int _int_lbl_113 = 132;

	/**
	 * Keeps calling move until stopMoving is called
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made while the loop runs ends it
		// after the current 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Waits briefly between checks of the moving flag
	 */
	public void move() {
		try {
			// An interrupt is swallowed here and does not end keepMoving. Only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	/**
	 * Stops keep moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	// State machine: each case is a label of the routine, the stack holds the states to return to.
	private jVar codeblock0(jStack _S) {
		// invoke leaves the state to run on top of the stack. It is consumed here before the loop
		// begins.
		int state = _S.peek();
		_S.pop();
		// Each pass runs one case, falling through into later cases that have no break, then pops
		// the next state. A case that pushed nothing therefore continues at the return state its
		// caller pushed, or ends the block when the stack is empty.
		do {
			// The label lets the inner LOCATE switches leave this switch with break l1 after
			// pushing their branch state.
			l1: switch (state) {
			case -1:
				_l(1089);
			// Reached from state 172 when currency or either rate differs at the current position.
			// It goes on to the LOCATE of the current currency in state 175.
			case 173:
				_l(1095);
				_S.push(175);
				break;
			case 0:
				// Calls CheckFuncBlock (63) with 1 as the return state, so _FuncEnable and
				// _LtvFuncEnabled are known before the ID format is chosen and the field table is
				// built.
				_l(114, 180);
				_S.push(1);
				_S.push(63);
				break;
			case 1: {
				_l(116);
				// DIM gives _F, _N, _T, _CHECKFILE and _CONCATFILE the same _SysDim bound, and MAT
				// below blanks every element. Entries left from an earlier run of this cached
				// instance are therefore cleared before the table is rebuilt.
				jVar refDIM = _F;
				Object[] refDIMarray = new Object[1];
				// getEB_SystemTables is called before each read of the static _SysDim, which also
				// creates and caches the component on first use.
				getEB_SystemTables();
				refDIMarray[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(refDIM, refDIMarray);
				_l(117);
				jVar refDIM1 = _N;
				Object[] refDIM1array = new Object[1];
				getEB_SystemTables();
				refDIM1array[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(refDIM1, refDIM1array);
				_l(118);
				jVar refDIM2 = _T;
				Object[] refDIM2array = new Object[1];
				getEB_SystemTables();
				refDIM2array[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(refDIM2, refDIM2array);
				_l(119);
				jVar refDIM3 = _CHECKFILE;
				Object[] refDIM3array = new Object[1];
				getEB_SystemTables();
				refDIM3array[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(refDIM3, refDIM3array);
				_l(120);
				jVar refDIM4 = _CONCATFILE;
				Object[] refDIM4array = new Object[1];
				getEB_SystemTables();
				refDIM4array[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(refDIM4, refDIM4array);
				_l(121);
				set(_V, "");
				_l(122);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(123);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(124);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				// The key name goes in _ID_F. _ID_N and _ID_T depend on _FuncEnable below, and
				// _ID_T may be widened again in state 57.
				_l(127);
				set(_ID_F, "CATEGORY.CODE");
				_l(129);
				set(_NEW_ID, getEB_SystemTables().getIdNew());
				_l(131);
				// A set _FuncEnable jumps to state 2, which uses "20.4" and type "A". An unset one
				// keeps "6.4" and writes the mask into the fourth part of _ID_T.
				if (!boolVal(NOT(_FuncEnable))) {
					_S.push(2);
					break;
				}
				_l(132);
				set(_ID_N, "6.4");
				set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
				_S.push(3);
				break;
			}
			case 2:
				_l(133);
				_l(134);
				set(_ID_N, "20.4");
				set(_ID_T, "A");
				_l(135);
			case 3: {
				_l(137);
				set(_ID_CONCATFILE, "AR");
				// Fields 1 to 37 are defined in order, and each index sets the same position in _F
				// (name), _N (format) and _T (type). A new field needs all three filled at one
				// unused index within the _SysDim bound.
				_l(140);
				set(aGet(_F, new Object[]{Integer.valueOf(1)}), "SUB.ASSET.TYPE");
				set(aGet(_N, new Object[]{Integer.valueOf(1)}), "10.1.C");
				set(aGet(_T, new Object[]{Integer.valueOf(1)}), "A");
				_l(144);
				set(aGet(_F, new Object[]{Integer.valueOf(2)}), "MARGIN.RATE");
				set(aGet(_N, new Object[]{Integer.valueOf(2)}), "9..C");
				set(aGet(_T, new Object[]{Integer.valueOf(2)}), "R");
				_l(146);
				// A _CHECKFILE entry is built as table name, field mark, the description-field
				// position from the named component, field mark and a suffix. Fields 6 and 17 use
				// the same three-part shape.
				jVar refCHECKFILE = aGet(_CHECKFILE, new Object[]{1});
				CharArray concat1 = op_cat("SUB.ASSET.TYPE", jAtVariable.FM);
				getST_Valuation();
				set(refCHECKFILE, concat1.concat(component_ST_Valuation_17_cl._SubAssetType_CsgShortDescr)
						.concat(jAtVariable.FM).concat("L..S"));
				_l(148);
				set(aGet(_F, new Object[]{Integer.valueOf(3)}), "LOSS.MARGIN.RATE");
				set(aGet(_N, new Object[]{Integer.valueOf(3)}), "9..C");
				set(aGet(_T, new Object[]{Integer.valueOf(3)}), "R");
				_l(150);
				set(aGet(_F, new Object[]{Integer.valueOf(4)}), "TOP.UP.MARGIN");
				set(aGet(_N, new Object[]{Integer.valueOf(4)}), "9..C");
				set(aGet(_T, new Object[]{Integer.valueOf(4)}), "R");
				_l(151);
				set(aGet(_F, new Object[]{Integer.valueOf(5)}), "SELL.OUT.MARGIN");
				set(aGet(_N, new Object[]{Integer.valueOf(5)}), "9..C");
				set(aGet(_T, new Object[]{Integer.valueOf(5)}), "R");
				_l(152);
				set(aGet(_F, new Object[]{Integer.valueOf(6)}), "XX<CURRENCY");
				set(aGet(_N, new Object[]{Integer.valueOf(6)}), "3..C");
				set(aGet(_T, new Object[]{Integer.valueOf(6)}), "CCY");
				_l(153);
				jVar refCHECKFILE1 = aGet(_CHECKFILE, new Object[]{6});
				CharArray concat1c33 = op_cat("CURRENCY", jAtVariable.FM);
				getST_CurrencyConfig();
				set(refCHECKFILE1, concat1c33.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName)
						.concat(jAtVariable.FM).concat("L"));
				_l(155);
				set(aGet(_F, new Object[]{Integer.valueOf(7)}), "XX-CCY.SEC.MGN.RATE");
				set(aGet(_N, new Object[]{Integer.valueOf(7)}), "9..C");
				set(aGet(_T, new Object[]{Integer.valueOf(7)}), "R");
				_l(156);
				set(aGet(_F, new Object[]{Integer.valueOf(8)}), "XX>CCY.LOSS.MGN.RATE");
				set(aGet(_N, new Object[]{Integer.valueOf(8)}), "9..C");
				set(aGet(_T, new Object[]{Integer.valueOf(8)}), "R");
				_l(157);
				set(aGet(_F, new Object[]{Integer.valueOf(9)}), "ADJ.MARGIN");
				set(aGet(_N, new Object[]{Integer.valueOf(9)}), "9..C");
				set(aGet(_T, new Object[]{Integer.valueOf(9)}), "R");
				_l(158);
				set(aGet(_F, new Object[]{Integer.valueOf(10)}), "CONCENTRATION.CAP");
				set(aGet(_N, new Object[]{Integer.valueOf(10)}), "9..C");
				set(aGet(_T, new Object[]{Integer.valueOf(10)}), "R");
				_l(159);
				set(aGet(_F, new Object[]{Integer.valueOf(11)}), "XX<EFFECTIVE.DATE");
				set(aGet(_N, new Object[]{Integer.valueOf(11)}), "11");
				set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), "D");
				_l(160);
				set(aGet(_F, new Object[]{Integer.valueOf(12)}), "XX-NEW.MARGIN.RATE");
				set(aGet(_N, new Object[]{Integer.valueOf(12)}), "9");
				set(aGet(_T, new Object[]{Integer.valueOf(12)}), "R");
				_l(161);
				set(aGet(_F, new Object[]{Integer.valueOf(13)}), "XX-NEW.LOSS.MARGIN.RATE");
				set(aGet(_N, new Object[]{Integer.valueOf(13)}), "9");
				set(aGet(_T, new Object[]{Integer.valueOf(13)}), "R");
				_l(162);
				set(aGet(_F, new Object[]{Integer.valueOf(14)}), "XX-NEW.TOP.UP.MARGIN");
				set(aGet(_N, new Object[]{Integer.valueOf(14)}), "9");
				set(aGet(_T, new Object[]{Integer.valueOf(14)}), "R");
				_l(163);
				set(aGet(_F, new Object[]{Integer.valueOf(15)}), "XX-NEW.SELL.OUT.MARGIN");
				set(aGet(_N, new Object[]{Integer.valueOf(15)}), "9");
				set(aGet(_T, new Object[]{Integer.valueOf(15)}), "R");
				_l(164);
				set(aGet(_F, new Object[]{Integer.valueOf(16)}), "XX-NEW.ADJ.MARGIN");
				set(aGet(_N, new Object[]{Integer.valueOf(16)}), "9");
				set(aGet(_T, new Object[]{Integer.valueOf(16)}), "R");
				_l(165);
				set(aGet(_F, new Object[]{Integer.valueOf(17)}), "XX-XX<NEW.CURRENCY");
				set(aGet(_N, new Object[]{Integer.valueOf(17)}), "3");
				set(aGet(_T, new Object[]{Integer.valueOf(17)}), "CCY");
				_l(166);
				jVar refCHECKFILE2 = aGet(_CHECKFILE, new Object[]{17});
				CharArray concat1c66 = op_cat("CURRENCY", jAtVariable.FM);
				getST_CurrencyConfig();
				set(refCHECKFILE2, concat1c66.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName)
						.concat(jAtVariable.FM).concat("L"));
				_l(167);
				set(aGet(_F, new Object[]{Integer.valueOf(18)}), "XX-XX-NEW.CCY.SEC.MGN.RATE");
				set(aGet(_N, new Object[]{Integer.valueOf(18)}), "9");
				set(aGet(_T, new Object[]{Integer.valueOf(18)}), "R");
				_l(168);
				set(aGet(_F, new Object[]{Integer.valueOf(19)}), "XX-XX-NEW.CCY.LOSS.MGN.RATE");
				set(aGet(_N, new Object[]{Integer.valueOf(19)}), "9");
				set(aGet(_T, new Object[]{Integer.valueOf(19)}), "R");
				// Reserved and override fields get NOINPUT in the third part of their _T entry.
				// This is the same marker that state 66 adds to the LTV fields when that feature
				// is off.
				_l(169);
				set(aGet(_F, new Object[]{Integer.valueOf(20)}), "XX-XX-NEW.CCY.RESERVED.3");
				set(aGet(_N, new Object[]{Integer.valueOf(20)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(20)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(170);
				set(aGet(_F, new Object[]{Integer.valueOf(21)}), "XX-XX-NEW.CCY.RESERVED.2");
				set(aGet(_N, new Object[]{Integer.valueOf(21)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(21)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(171);
				set(aGet(_F, new Object[]{Integer.valueOf(22)}), "XX-XX>NEW.CCY.RESERVED.1");
				set(aGet(_N, new Object[]{Integer.valueOf(22)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(22)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(172);
				set(aGet(_F, new Object[]{Integer.valueOf(23)}), "XX-NEW.HAIRCUT.PERC");
				set(aGet(_N, new Object[]{Integer.valueOf(23)}), "9");
				set(aGet(_T, new Object[]{Integer.valueOf(23)}), "R");
				_l(173);
				set(aGet(_F, new Object[]{Integer.valueOf(24)}), "XX-RESERVED.14");
				set(aGet(_N, new Object[]{Integer.valueOf(24)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(24)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(174);
				set(aGet(_F, new Object[]{Integer.valueOf(25)}), "XX-RESERVED.13");
				set(aGet(_N, new Object[]{Integer.valueOf(25)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(25)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(175);
				set(aGet(_F, new Object[]{Integer.valueOf(26)}), "XX-RESERVED.12");
				set(aGet(_N, new Object[]{Integer.valueOf(26)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(26)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(176);
				set(aGet(_F, new Object[]{Integer.valueOf(27)}), "XX>RESERVED.11");
				set(aGet(_N, new Object[]{Integer.valueOf(27)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(27)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(177);
				set(aGet(_F, new Object[]{Integer.valueOf(28)}), "CCY.HAIRCUT.PERC");
				set(aGet(_N, new Object[]{Integer.valueOf(28)}), "9");
				set(aGet(_T, new Object[]{Integer.valueOf(28)}), "R");
				_l(178);
				set(aGet(_F, new Object[]{Integer.valueOf(29)}), "RESERVED.9");
				set(aGet(_N, new Object[]{Integer.valueOf(29)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(29)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(179);
				set(aGet(_F, new Object[]{Integer.valueOf(30)}), "RESERVED.8");
				set(aGet(_N, new Object[]{Integer.valueOf(30)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(30)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(180);
				set(aGet(_F, new Object[]{Integer.valueOf(31)}), "RESERVED.7");
				set(aGet(_N, new Object[]{Integer.valueOf(31)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(31)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(181);
				set(aGet(_F, new Object[]{Integer.valueOf(32)}), "RESERVED.6");
				set(aGet(_N, new Object[]{Integer.valueOf(32)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(32)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(182);
				set(aGet(_F, new Object[]{Integer.valueOf(33)}), "RESERVED.5");
				set(aGet(_N, new Object[]{Integer.valueOf(33)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(33)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(183);
				set(aGet(_F, new Object[]{Integer.valueOf(34)}), "RESERVED.4");
				set(aGet(_N, new Object[]{Integer.valueOf(34)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(34)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(184);
				set(aGet(_F, new Object[]{Integer.valueOf(35)}), "RESERVED.3");
				set(aGet(_N, new Object[]{Integer.valueOf(35)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(35)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(185);
				set(aGet(_F, new Object[]{Integer.valueOf(36)}), "RESERVED.2");
				set(aGet(_N, new Object[]{Integer.valueOf(36)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(36)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				_l(186);
				set(aGet(_F, new Object[]{Integer.valueOf(37)}), "XX.OVERRIDE");
				set(aGet(_N, new Object[]{Integer.valueOf(37)}), "35");
				set(aGet(_T, new Object[]{Integer.valueOf(37)}), Integer.valueOf(3), Integer.valueOf(0),
						Integer.valueOf(0), "NOINPUT");
				// The prefix is set before DisableLTVSwitchFields runs and before
				// SetFieldProperties reads the table in state 4.
				_l(188);
				set(_V, 46L);
				getEB_SystemTables().setPrefix("SC.ABC");
				// Calls DisableLTVSwitchFields (64) with return state 4, so its NOINPUT marks are
				// already in _T when the table is registered.
				_l(190, 180);
				_S.push(4);
				_S.push(64);
				break;
			}
			case 4: {
				// Field and ID properties are registered only now, after every edit to _F, _N and
				// _T.
				_l(192);
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(194);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(198);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(199);
				// A function longer than one character pushes nothing. The stack is empty at this
				// point, so codeblock0 returns and invoke finishes the run.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					_S.push(5);
				}
				break;
			}
			case 5: {
				// State 5 falls into the ID prompt at 6. Every error exit and every finished
				// transaction jumps back there.
				_l(202);
				getEB_Display().MatrixUpdate();
			}
			case 6: {
				_l(206);
				getEB_TransactionControl().RecordidInput();
				_l(207);
				// A RET message pushes nothing, so control passes to the state below on the stack,
				// or the run ends when the stack is empty.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_S.push(7);
				}
				break;
			}
			case 7: {
				_l(209);
				// A NEW FUNCTION message stays at the ID prompt: V and R are refused with an
				// error, E and L are displayed through FunctionDisplay, and any other function
				// loops straight back to 6.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					_S.push(11);
					break;
				}
				_l(212);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "V"),
						op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					_S.push(9);
					break;
				}
				_l(213);
				// The function is blanked after the error is set, so the next ID input starts
				// without it.
				getEB_SystemTables().setE("SC.SC7.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			}
			case 8: {
				_l(215);
				// Shared error exit: Err shows the error held in E, then control returns to the ID
				// prompt. ID validation jumps here directly, so E must be set before the jump.
				getEB_ErrorProcessing().Err();
				_S.push(6);
				break;
			}
			case 9: {
				_l(218);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_S.push(10);
					break;
				}
				_l(219);
				// E and L are cleared after display in the same way as V and R are after their
				// error.
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(220);
			}
			case 10:
				_l(221);
				_S.push(6);
				break;
			case 11:
				// Any other message means an ID was entered. VALIDATE_ID (48) runs with return
				// state 12.
				_l(229, 180);
				_S.push(12);
				_S.push(48);
				break;
			case 12: {
				_l(231);
				// ID properties are set again because VALIDATE_ID may have widened the fourth part
				// of _ID_T for a company-specific ID in state 57.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(232);
				getEB_TransactionControl().RecordRead();
				_l(233);
				// A REPEAT reply from RecordRead goes back to the ID prompt without altering the
				// screen.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_S.push(13);
					break;
				}
				_S.push(6);
				break;
			}
			case 13: {
				_l(234);
				// Falls into 14, the field-entry point that the field check and a failed write
				// also return to.
				getEB_Display().MatrixAlter();
			}
			case 14:
				_l(241);
				_S.push(20);
				break;
			case 15: {
				_l(243);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_S.push(16);
					break;
				}
				_l(244);
				getEB_Display().FieldMultiInput();
				_S.push(17);
				break;
			}
			case 16: {
				_l(245);
				_l(246);
				getEB_Display().FieldMultiDisplay();
				_l(247);
			}
			case 17:
				_S.push(21);
				break;
			case 18: {
				_l(248);
				getEB_Display().FieldInput();
				_S.push(21);
				break;
			}
			case 19: {
				_l(249);
				getEB_Display().FieldDisplay();
				_S.push(21);
				break;
			}
			case 20:
				// MULTI screen mode uses the multi-field routines, other modes the single-field
				// ones. In both branches file type "I" selects input and any other type selects
				// display, and all four paths meet at 21.
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(242);
					_S.push(15);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(248);
					_S.push(18);
					break;
				}
				_l(249);
				_S.push(19);
				break;
			case 21:
				_l(250);
			case 22:
				// Hands the message left by the screen routine to the dispatch in state 35.
				_l(253);
				_S.push(35);
				break;
			case 23: {
				// Field-level check for an empty message. When the current field position matches
				// _PERCENT_FIELD_LIST, a COMI above 100 is refused, the field sequence is set to
				// IFLD and entry resumes at 14.
				_l(260);
				set(_AF_POS, getEB_SystemTables().getAf());
				_l(261);
				// _PERCENT_FIELD_LIST is set to the margin-rate and currency-security-rate
				// positions joined by a value mark.
				jVar refPERCENT_FIELD_LIST = _PERCENT_FIELD_LIST;
				getST_Valuation();
				CharArray concat1c263 = op_cat(component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate,
						jAtVariable.VM);
				getST_Valuation();
				set(refPERCENT_FIELD_LIST, concat1c263.concat(component_ST_Valuation_17_cl._AssetByCateg_AbcCcySecMgnRate));
				_l(262);
				jVar concat1 = _PERCENT_FIELD_LIST.concat(jAtVariable.VM);
				getST_Valuation();
				jVar concat3 = concat1.concat(component_ST_Valuation_17_cl._AssetByCateg_AbcCcyLossMgnRate)
						.concat(jAtVariable.VM);
				getST_Valuation();
				concat3.concat(component_ST_Valuation_17_cl._AssetByCateg_AbcConcentrationCap);
				_l(263);
				if (!boolVal(op_match(_AF_POS, _PERCENT_FIELD_LIST))) {
					_S.push(25);
					break;
				}
				_l(264);
				// Only values strictly above 100 fail. For example, a COMI of 120 gives
				// SC.SC7.CANT.G.100, while 100 passes to state 24.
				if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
					_S.push(24);
					break;
				}
				_l(265);
				getEB_SystemTables().setE("SC.SC7.CANT.G.100");
				_l(266);
				getEB_ErrorProcessing().Err();
				_l(267);
				getEB_SystemTables().setTSequ("IFLD");
				_l(268);
				_S.push(14);
				break;
			}
			case 24:
				_l(270);
			case 25: {
				_l(275);
				// When a field sequence is pending, A plus one is appended to it as a new field,
				// so entry moves past the current field. For example, A of 5 appends 6. An empty
				// sequence is left as it is.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_S.push(26);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			case 26:
				_l(276);
				_S.push(14);
				break;
			case 27: {
				_l(280);
				// The VAL message is cleared, VALIDATE (69) runs, and then UnauthRecordWrite
				// stores the record in state 28.
				getEB_SystemTables().setMessage("");
				_l(282, 180);
				_S.push(28);
				_S.push(69);
				break;
			}
			case 28: {
				_l(284);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(286);
				// ERROR from the write returns to field entry (14). AUT goes back through state 22
				// to the authorisation branch, and any other reply returns to the ID prompt
				// through 36.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_S.push(29);
					break;
				}
				_l(287);
				_S.push(14);
				break;
			}
			case 29:
				_l(289);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_S.push(30);
					break;
				}
				_l(290);
				_S.push(22);
				break;
			case 30:
				_S.push(36);
				break;
			case 31:
				// PROCESS_DATES (135) runs before PROCESS_MARGIN_RATES (37), and both finish
				// before AuthRecordWrite. The changes that MODIFY_EXISTING_RATES and SORT_RATES
				// make to R.NEW are therefore in place when the record is written.
				_l(298, 180);
				_S.push(32);
				_S.push(135);
				break;
			case 32:
				_l(301, 180);
				_S.push(33);
				_S.push(37);
				break;
			case 33: {
				_l(304);
				getEB_TransactionControl().AuthRecordWrite();
				_l(305);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_S.push(34);
					break;
				}
				_S.push(14);
				break;
			}
			case 34:
				_S.push(36);
				break;
			case 35:
				// An empty message goes to the field check (23), VAL to validate and write (27),
				// and AUT to authorise (31). Any other message falls into 36 and returns to the ID
				// prompt.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
					_l(254);
					_S.push(23);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(278);
					_S.push(27);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(293);
					_S.push(31);
					break;
				}
			case 36:
				_l(306);
				_l(307);
				_S.push(6);
				break;
			case 37:
				// PROCESS_MARGIN_RATES acts only when the LOCATE of CO in the company's
				// applications field gives a result other than 1.
				_l(316);
				set(_CO_INSTALLED, "");
				_l(317);
				_S.push(39);
				break;
			case 38:
				_l(318, 257);
				break;
			case 39: {
				_l(319);
				component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
				getST_CompanyCreation();
				// A LOCATE result of 1 ends the routine through state 38. Any other result
				// continues to the rate comparison in 40.
				switch (LOCATE("CO",
						companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CO_INSTALLED,
						2)) {
				case 1:
					_S.push(38);
					break l1;
				default:
					_S.push(40);
					break l1;
				}
			}
			case 40: {
				// The three comparisons fall through in sequence, so each of margin rate,
				// adjustment margin and currency haircut can set _RATE_MODIFIED when its R.NEW and
				// R.OLD values differ.
				_l(322);
				set(_RATE_MODIFIED, 0L);
				_l(325);
				component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
				getST_Valuation();
				jVar pmRNew = newTables.getRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate);
				component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
				getST_Valuation();
				if (!boolVal(op_ne(pmRNew,
						oldTables.getROld(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate))))) {
					_S.push(41);
					break;
				}
				_l(326);
				set(_RATE_MODIFIED, 1L);
				_l(327);
			}
			case 41: {
				_l(328);
				component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
				getST_Valuation();
				jVar pmRNew = newTables.getRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcAdjMargin);
				component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
				getST_Valuation();
				if (!boolVal(op_ne(pmRNew,
						oldTables.getROld(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcAdjMargin))))) {
					_S.push(42);
					break;
				}
				_l(329);
				set(_RATE_MODIFIED, 1L);
				_l(330);
			}
			case 42: {
				_l(331);
				component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
				getST_Valuation();
				jVar pmRNew = newTables.getRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcCcyHaircutPerc);
				component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
				getST_Valuation();
				if (!boolVal(op_ne(pmRNew,
						oldTables.getROld(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcCcyHaircutPerc))))) {
					_S.push(43);
					break;
				}
				_l(332);
				set(_RATE_MODIFIED, 1L);
				_l(333);
			}
			case 43:
				_l(335);
				// Only a modified rate calls UPDATE_CO_MARGIN (46). Both paths then return through
				// 45.
				if (!boolVal(op_equal(_RATE_MODIFIED, 1L))) {
					_S.push(45);
					break;
				}
				_l(336, 180);
				_S.push(44);
				_S.push(46);
				break;
			case 44:
				_l(337);
			case 45:
				_l(339, 257);
				break;
			case 46: {
				// Builds the key as ASSET.BY.CATEG- followed by ID.NEW, so ID.NEW 1234 gives
				// ASSET.BY.CATEG-1234, and asks UpdateMarginChange to WRITE it. _WRITE_ERR is
				// blanked first, so only an error from this call is tested.
				_l(347);
				set(_ID_ASSET_BY_CATEG, op_cat("ASSET.BY.CATEG-", getEB_SystemTables().getIdNew()));
				_l(348);
				set(_REC, "ASSET.BY.CATEG");
				_l(349);
				set(_WRITE_ERR, "");
				_l(350);
				getCO_Valuation().UpdateMarginChange(_ID_ASSET_BY_CATEG, _REC, "WRITE", _WRITE_ERR);
				_l(352);
				if (!boolVal(op_ne(_WRITE_ERR, ""))) {
					_S.push(47);
					break;
				}
				// On error the margin-rate field is made current, so StoreEndError reports the
				// text against that field.
				_l(353);
				component_EB_SystemTables_19_cl refAbcMarginRate = getEB_SystemTables();
				getST_Valuation();
				refAbcMarginRate.setAf(component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate);
				_l(354);
				getEB_SystemTables().setEtext(_WRITE_ERR);
				_l(355);
				getEB_ErrorProcessing().StoreEndError();
				_l(356);
			}
			case 47:
				_l(358, 257);
				break;
			case 48:
				// VALIDATE_ID checks the category (60) first. A set _ERROR_FLAG on return ends
				// validation through the return in the next state.
				_l(364, 180);
				_S.push(49);
				_S.push(60);
				break;
			case 49:
				_l(366);
				if (!boolVal(_ERROR_FLAG)) {
					_S.push(50);
					break;
				}
				_l(367, 257);
				break;
			case 50: {
				_l(370);
				set(_ID_NEW, getEB_SystemTables().getIdNew());
				// Splits ID.NEW at "*". For example, 123*456 gives RECORD_ID 123 and COMP_ID 456,
				// while 123 alone gives an empty COMP_ID.
				_l(373);
				set(_RECORD_ID, FIELD(_ID_NEW, "*", Integer.valueOf(1)));
				_l(374);
				set(_COMP_ID, FIELD(_ID_NEW, "*", Integer.valueOf(2)));
				_l(375);
				// A "*" with nothing after it, such as 123*, is an invalid ID and goes to the
				// error exit 8.
				if (!boolVal(op_and(INDEX(_ID_NEW, "*", Integer.valueOf(1)), NOT(_COMP_ID)))) {
					_S.push(51);
					break;
				}
				_l(376);
				set(_ERROR_MSG, "ST-INVALID.ID");
				_l(377);
				getEB_SystemTables().setE(_ERROR_MSG);
				_l(378);
				_S.push(8);
				break;
			}
			case 51:
				_l(382);
				// With no company part, a plain ID needs no further checks.
				if (!boolVal(NOT(_COMP_ID))) {
					_S.push(52);
					break;
				}
				_l(383, 257);
				break;
			case 52: {
				_l(386);
				// A company part is refused unless _FuncEnable is set.
				if (!boolVal(op_and(_COMP_ID, NOT(_FuncEnable)))) {
					_S.push(53);
					break;
				}
				_l(387);
				set(_ERROR_MSG, "ST-INVALID.ID");
				_l(388);
				getEB_SystemTables().setE(_ERROR_MSG);
				_l(389);
				_S.push(8);
				break;
			}
			case 53:
				// A company-specific ID requires the plain record RECORD_ID to exist, which is
				// checked by CHECK_RECORD_EXIST (58).
				_l(394, 180);
				_S.push(54);
				_S.push(58);
				break;
			case 54:
				_l(396);
				if (!boolVal(_ERROR_FLAG)) {
					_S.push(55);
					break;
				}
				_l(397, 257);
				break;
			case 55: {
				// COMI is saved and replaced by the company part because InTwocom works through
				// COMI. Its result, read back from COMI, becomes the company part of the rebuilt
				// ID, and COMI is restored before ETEXT is checked.
				_l(403);
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				_l(404);
				getEB_SystemTables().setComi(_COMP_ID);
				_l(406);
				set(_N1, "11");
				_l(407);
				set(_T1, "COM");
				_l(408);
				getST_CompanyCreation().InTwocom(_N1, _T1);
				_l(414);
				set(_CURRENT_COMI, getEB_SystemTables().getComi());
				// For example, RECORD_ID 123 and a returned COMI of 456 give 123*456. It is stored
				// with setIdNew before the ETEXT test, so a refused company still leaves the
				// rebuilt ID in place.
				_l(416);
				set(_ID_NEW, op_cat(_RECORD_ID, "*").concat(_CURRENT_COMI));
				_l(417);
				getEB_SystemTables().setIdNew(_ID_NEW);
				_l(419);
				getEB_SystemTables().setComi(_SAVE_COMI);
				_l(422);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					_S.push(56);
					break;
				}
				_l(423);
				getEB_SystemTables().setE("ST-INVALID.COMPANY.ID");
				_l(424);
				_S.push(8);
				break;
			}
			case 56: {
				// The company is read through the cache. A non-empty _E_COMPANY after the read
				// refuses the ID with ST-INVALID.COMP.
				_l(430);
				set(_E_COMPANY, "");
				set(_R_COMP, "");
				_l(431);
				set(_COMP_ID, _CURRENT_COMI);
				_l(432);
				set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_COMP_ID, _E_COMPANY));
				_l(434);
				if (!boolVal(_E_COMPANY)) {
					_S.push(57);
					break;
				}
				_l(435);
				getEB_SystemTables().setE("ST-INVALID.COMP");
				_l(436);
				_S.push(8);
				break;
			}
			case 57: {
				// A company-specific ID gets a longer mask in the fourth part of _ID_T, which
				// state 12 applies, and the sub-asset-type field gets a different format through
				// setN.
				_l(439);
				set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###*##-###-####");
				_l(441);
				component_EB_SystemTables_19_cl refAbcSubAssetType = getEB_SystemTables();
				getST_Valuation();
				refAbcSubAssetType.setN(component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType, "10..C");
				_l(443, 257);
				break;
			}
			case 58: {
				// CHECK_RECORD_EXIST reads the record keyed by RECORD_ID. A read error sets
				// _ERROR_FLAG and shows ST-RECORD.MISSING followed by a field mark and the ID.
				_l(452);
				set(_R_ASSET_BY_CATEG, "");
				_l(453);
				set(_ASSET_BY_CATEG_ERR, "");
				_l(454);
				set(_ERROR_FLAG, "");
				_l(455);
				set(_R_ASSET_BY_CATEG, getST_Valuation().AssetByCateg_Read(_RECORD_ID, _ASSET_BY_CATEG_ERR));
				_l(458);
				if (!boolVal(_ASSET_BY_CATEG_ERR)) {
					_S.push(59);
					break;
				}
				_l(459);
				set(_ERROR_FLAG, 1L);
				_l(460);
				set(_ERROR_MSG,
						op_cat("ST-RECORD.MISSING", Character.valueOf(jAtVariable.FM)).concat(_RECORD_ID));
				_l(461);
				getEB_SystemTables().setE(_ERROR_MSG);
				_l(462);
				_S.push(8);
				break;
			}
			case 59:
				_l(465, 257);
				break;
			case 60: {
				// VALIDATE_CATEGORY uses the ID part before "*" as the category key, so 123*456 is
				// checked as category 123. A read error is shown through state 8.
				_l(475);
				set(_ID_NEW, getEB_SystemTables().getIdNew());
				_l(478);
				set(_CATEGORY_ID, FIELD(_ID_NEW, "*", Integer.valueOf(1)));
				_l(479);
				set(_R_CATEGORY, "");
				_l(480);
				set(_CATEGORY_ERR, "");
				_l(481);
				set(_ERROR_FLAG, "");
				_l(482);
				set(_R_CATEGORY, getST_Config().Category_CacheRead(_CATEGORY_ID, _CATEGORY_ERR));
				_l(485);
				if (!boolVal(_CATEGORY_ERR)) {
					_S.push(61);
					break;
				}
				_l(486);
				getEB_SystemTables().setE(_CATEGORY_ERR);
				_l(487);
				set(_ERROR_FLAG, 1L);
				_l(488);
				_S.push(8);
				break;
			}
			case 61: {
				// The category description taken from the category record is set as the ID
				// enrichment.
				_l(489);
				_l(490);
				jVar refEB_CATEG_DESCRIPTION = _CATEG_DESCRIPTION;
				jVar refR_CATEGORY = _R_CATEGORY;
				getST_Config();
				set(refEB_CATEG_DESCRIPTION, get(refR_CATEGORY, component_ST_Config_14_cl._Category_EbCatDescription, 0, 0));
				_l(491);
				getEB_SystemTables().setIdEnri(_CATEG_DESCRIPTION);
				_l(492);
			}
			case 62:
				_l(494, 257);
				break;
			case 63: {
				// CheckFuncBlock is called once for each feature name, writing its own flag.
				// _ErrorDetails is blanked before each call.
				_l(501);
				set(_FuncCheck, "COMP.RATES");
				_l(502);
				set(_FuncEnable, "");
				_l(503);
				set(_ErrorDetails, "");
				_l(505);
				getST_Valuation().CheckFuncBlock(_FuncCheck, "", _FuncEnable, _ErrorDetails, "");
				_l(509);
				set(_LtvFuncCheck, "LTV.SWITCH.RATES");
				_l(510);
				set(_LtvFuncEnabled, "");
				_l(511);
				set(_ErrorDetails, "");
				_l(513);
				getST_Valuation().CheckFuncBlock(_LtvFuncCheck, "", _LtvFuncEnabled, _ErrorDetails, "");
				_l(514, 257);
				break;
			}
			case 64:
				// DisableLTVSwitchFields changes nothing when the LTV feature is enabled.
				// Otherwise it marks every effective-date and NEW.* field NOINPUT.
				_l(521);
				if (!boolVal(_LtvFuncEnabled)) {
					_S.push(65);
					break;
				}
				_l(522, 257);
				break;
			case 65: {
				// Each set with -1 appends one field position, giving nine positions separated by
				// field marks, so DCOUNT below yields 9.
				_l(526);
				set(_LTVrelatedFields, "");
				_l(527);
				jVar refLTVrelatedFields = _LTVrelatedFields;
				jVar neg1 = op_neg(1L);
				Integer rzero1 = 0;
				Integer izero1 = 0;
				getST_Valuation();
				set(refLTVrelatedFields, neg1, rzero1, izero1,
						Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcEffectiveDate));
				_l(528);
				jVar refLTVrelatedFields1 = _LTVrelatedFields;
				jVar neg2 = op_neg(1L);
				Integer rzero2 = 0;
				Integer izero2 = 0;
				getST_Valuation();
				set(refLTVrelatedFields1, neg2, rzero2, izero2,
						Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewMarginRate));
				_l(529);
				jVar refLTVrelatedFields2 = _LTVrelatedFields;
				jVar neg3 = op_neg(1L);
				Integer rzero3 = 0;
				Integer izero3 = 0;
				getST_Valuation();
				set(refLTVrelatedFields2, neg3, rzero3, izero3,
						Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewLossMarginRate));
				_l(530);
				jVar refLTVrelatedFields3 = _LTVrelatedFields;
				jVar neg4 = op_neg(1L);
				Integer rzero4 = 0;
				Integer izero4 = 0;
				getST_Valuation();
				set(refLTVrelatedFields3, neg4, rzero4, izero4,
						Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewTopUpMargin));
				_l(531);
				jVar refLTVrelatedFields4 = _LTVrelatedFields;
				jVar neg5 = op_neg(1L);
				Integer rzero5 = 0;
				Integer izero5 = 0;
				getST_Valuation();
				set(refLTVrelatedFields4, neg5, rzero5, izero5,
						Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewSellOutMargin));
				_l(532);
				jVar refLTVrelatedFields5 = _LTVrelatedFields;
				jVar neg6 = op_neg(1L);
				Integer rzero6 = 0;
				Integer izero6 = 0;
				getST_Valuation();
				set(refLTVrelatedFields5, neg6, rzero6, izero6,
						Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewAdjMargin));
				_l(533);
				jVar refLTVrelatedFields6 = _LTVrelatedFields;
				jVar neg7 = op_neg(1L);
				Integer rzero7 = 0;
				Integer izero7 = 0;
				getST_Valuation();
				set(refLTVrelatedFields6, neg7, rzero7, izero7,
						Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewCurrency));
				_l(534);
				jVar refLTVrelatedFields7 = _LTVrelatedFields;
				jVar neg8 = op_neg(1L);
				Integer rzero8 = 0;
				Integer izero8 = 0;
				getST_Valuation();
				set(refLTVrelatedFields7, neg8, rzero8, izero8,
						Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewCcySecMgnRate));
				_l(535);
				jVar refLTVrelatedFields8 = _LTVrelatedFields;
				jVar neg9 = op_neg(1L);
				Integer rzero9 = 0;
				Integer izero9 = 0;
				getST_Valuation();
				set(refLTVrelatedFields8, neg9, rzero9, izero9,
						Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewCcyLossMgnRate));
				_l(537);
				set(_LTVFieldsCount, DCOUNT(_LTVrelatedFields, Character.valueOf(jAtVariable.FM)));
				_l(539);
				// _ForAccepted_ skips the loop when the range is empty. State 67 increments
				// _fieldNo, and _TestFor_ decides whether 66 runs again. Every counted loop in
				// this block follows this pattern.
				if (!_ForAccepted_(1, _LTVFieldsCount, 1)) {
					_S.push(68);
					break;
				}
				set(_fieldNo, 1L);
			}
			case 66: {
				_l(540);
				set(_currentField, get(_LTVrelatedFields, _fieldNo, 0, 0));
				// The field's _T entry is copied, its third part set to NOINPUT and written back.
				// Its other parts keep the values set in state 3.
				_l(541);
				set(_currentFieldProperty, "");
				_l(542);
				set(_currentFieldProperty, aGet(_T, new Object[]{_currentField}));
				_l(543);
				set(_currentFieldProperty, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(544);
				set(aGet(_T, new Object[]{_currentField}), _currentFieldProperty);
				_l(545);
			}
			case 67: {
				set(_fieldNo, op_add(_fieldNo, 1L));
				_l(544);
				if (!_TestFor_(_fieldNo, _LTVFieldsCount, 1L)) {
					_S.push(68);
					break;
				}
				_S.push(66);
				break;
			}
			case 68:
				_l(547, 257);
				break;
			case 69: {
				// VALIDATE restarts override numbering at 0. Cross validation (76) then runs only
				// for functions other than D and R, which go straight to the return in 75.
				_l(554);
				set(_CurrNo, 0L);
				_l(555);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
				_l(557);
				_S.push(74);
				break;
			}
			case 70:
				_S.push(75);
				break;
			case 71:
				_S.push(75);
				break;
			case 72:
				_l(565, 180);
				_S.push(73);
				_S.push(76);
				break;
			case 73:
				_S.push(75);
				break;
			case 74:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(559);
					_S.push(70);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(562);
					_S.push(71);
					break;
				}
				_l(564);
				_S.push(72);
				break;
			case 75:
				_l(567);
				_l(569, 257);
				break;
			case 76:
				// INITIALISE_PARAMS (182) must run first, because every check below reads the
				// working fields it loads.
				_l(576, 180);
				_S.push(77);
				_S.push(182);
				break;
			case 77: {
				// Dup runs with Af on the currency field and then on the new-currency field. A
				// non-empty ETEXT after the first sets ERROR and stores the error. After the
				// second it only sets ERROR.
				_l(578);
				component_EB_SystemTables_19_cl refAbcCurrency = getEB_SystemTables();
				getST_Valuation();
				refAbcCurrency.setAf(component_ST_Valuation_17_cl._AssetByCateg_AbcCurrency);
				_l(579);
				getEB_Template().Dup();
				_l(580);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					_S.push(78);
					break;
				}
				_l(581);
				getEB_SystemTables().setMessage("ERROR");
				_l(582);
				getEB_ErrorProcessing().StoreEndError();
				_l(583);
			}
			case 78: {
				_l(586);
				component_EB_SystemTables_19_cl refNewAbcCurrency = getEB_SystemTables();
				getST_Valuation();
				refNewAbcCurrency.setAf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewCurrency);
				_l(587);
				getEB_Template().Dup();
				_l(588);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					_S.push(79);
					break;
				}
				_l(589);
				getEB_SystemTables().setMessage("ERROR");
				_l(590);
			}
			case 79: {
				// The SC parameter record is read into _rScParameter. Its ParamCoMvCheck field
				// gives _prefntlAllowed, which states 125 and 186 compare with YES.
				_l(593);
				set(_rScParameter, "");
				_l(594);
				set(_paramErr, "");
				_l(595);
				set(_prefntlAllowed, "");
				_l(596);
				getST_CompanyCreation()
						.EbReadParameter("F.SC.PARAMETER", "N", "", _rScParameter, "", "", _paramErr);
				_l(598);
				jVar refParam_ParamCoMvCheck = _prefntlAllowed;
				jVar fmParam_ParamCoMvCheck = _rScParameter;
				getSC_Config();
				set(refParam_ParamCoMvCheck, get(fmParam_ParamCoMvCheck, component_SC_Config_14_cl._Parameter_ParamCoMvCheck, 0, 0));
				_l(600);
				component_EB_SystemTables_19_cl refAbcSubAssetType1 = getEB_SystemTables();
				getST_Valuation();
				refAbcSubAssetType1.setAf(component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType);
				_l(601);
				set(_NEW_ID, getEB_SystemTables().getIdNew());
				// companySpecificId is true when ID.NEW contains "*" and has a company part. Such
				// a record may not carry a sub-asset type, so 123*456 with SUB.ASSET.TYPE filled
				// is refused.
				_l(602);
				long companySpecificId = op_and(INDEX(_NEW_ID, "*", Integer.valueOf(1)),
						FIELD(_NEW_ID, "*", Integer.valueOf(2)));
				component_EB_SystemTables_19_cl refNew = getEB_SystemTables();
				getST_Valuation();
				if (!boolVal(op_and(companySpecificId,
						refNew.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType))))) {
					_S.push(80);
					break;
				}
				_l(603);
				getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOWED.FOR.COMP.SPECIFIC.RECORD");
				_l(604);
				getEB_SystemTables().setMessage("ERROR");
				_l(605);
				getEB_ErrorProcessing().StoreEndError();
				_l(606);
			}
			case 80:
				// Runs VALIDATE_DATES (83), then VALIDATE_CURRENT_RATES (184) through return state
				// 81, then returns.
				_l(608, 180);
				_S.push(81);
				_S.push(83);
				break;
			case 81:
				_l(610, 180);
				_S.push(82);
				_S.push(184);
				break;
			case 82:
				_l(612, 257);
				break;
			case 83: {
				// Counting value marks and adding one gives the number of date positions: an empty
				// list counts as 1 and D1 VM D2 as 2. The loop therefore always checks position 1,
				// even with no dates.
				_l(620);
				set(_EffectiveDateCount, op_add(COUNT(_EffectiveDates, jAtVariable.VM), 1L));
				_l(622);
				if (!_ForAccepted_(1, _EffectiveDateCount, 1)) {
					_S.push(87);
					break;
				}
				set(_DatePos, 1L);
			}
			case 84: {
				// VALIDATE_EFFECTIVE_DATES (114) reads the date at each position, using _DatePos
				// and _CurrentEffectiveDate set here.
				_l(623);
				set(_CurrentEffectiveDate, get(_EffectiveDates, Integer.valueOf(1), _DatePos, 0));
				_l(624, 180);
				_S.push(85);
				_S.push(114);
				break;
			}
			case 85:
				_l(625);
			case 86: {
				set(_DatePos, op_add(_DatePos, 1L));
				_l(624);
				if (!_TestFor_(_DatePos, _EffectiveDateCount, 1L)) {
					_S.push(87);
					break;
				}
				_S.push(84);
				break;
			}
			case 87:
				// The first value of every NEW.* list is appended as one field of _Rates. Any
				// content means rates were given for the first date position.
				_l(627);
				set(_RatesDefinedForImmediateEffect, 0L);
				_l(629);
				set(_Rates, "");
				_l(630);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_NewMarginRates, 1L, 1, 0));
				_l(631);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_NewTopUpMarginRates, 1L, 1, 0));
				_l(632);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_NewSellOutMarginRates, 1L, 1, 0));
				_l(633);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_NewAdjMarginRates, 1L, 1, 0));
				_l(634);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_NewLossMarginRates, 1L, 1, 0));
				_l(635);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_NewCurrency, 1L, 1, 0));
				_l(636);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_NewCcySecMgnRates, 1L, 1, 0));
				_l(637);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_NewCcyLossMgnRates, 1L, 1, 0));
				_l(638);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_NewHaircutPerc, 1L, 1, 0));
				_l(640);
				if (!boolVal(op_ne(_Rates, ""))) {
					_S.push(88);
					break;
				}
				_l(641);
				set(_RatesDefinedForImmediateEffect, 1L);
				_l(642);
			case 88: {
				// With no error pending, an empty first date and rates present at that position,
				// the ST-RATES.IMMEDIATE.EFFECT override is stored.
				_l(644);
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
						op_equal(get(_EffectiveDates, 1L, 1, 0), "")), _RatesDefinedForImmediateEffect))) {
					_S.push(89);
					break;
				}
				_l(645);
				getEB_SystemTables().setText("ST-RATES.IMMEDIATE.EFFECT");
				_l(646);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
				_l(647);
			}
			case 89: {
				// State 96 compares adjustment, loss, margin, sell-out, top-up and haircut in that
				// order against their old values and stops at the first difference. A changed
				// adjustment margin, for example, skips the other five tests.
				_l(649);
				set(_ChangeInRates, jAtVariable.FALSE);
				_l(650);
				_S.push(96);
				break;
			}
			case 90: {
				_l(653);
				set(_ChangeInRates, jAtVariable.TRUE);
				_S.push(97);
				break;
			}
			case 91: {
				_l(655);
				set(_ChangeInRates, jAtVariable.TRUE);
				_S.push(97);
				break;
			}
			case 92: {
				_l(657);
				set(_ChangeInRates, jAtVariable.TRUE);
				_S.push(97);
				break;
			}
			case 93: {
				_l(659);
				set(_ChangeInRates, jAtVariable.TRUE);
				_S.push(97);
				break;
			}
			case 94: {
				_l(661);
				set(_ChangeInRates, jAtVariable.TRUE);
				_S.push(97);
				break;
			}
			case 95: {
				_l(663);
				set(_ChangeInRates, jAtVariable.TRUE);
				_S.push(97);
				break;
			}
			case 96:
				if (boolVal(op_ne(_AdjMarginRate, _OldAdjMarginRate))) {
					_l(652);
					_S.push(90);
					break;
				}
				if (boolVal(op_ne(_LossMarginRate, _OldLossMarginRate))) {
					_l(654);
					_S.push(91);
					break;
				}
				if (boolVal(op_ne(_MarginRate, _OldMarginRate))) {
					_l(656);
					_S.push(92);
					break;
				}
				if (boolVal(op_ne(_SellOutMarginRate, _OldSellOutMarginRate))) {
					_l(658);
					_S.push(93);
					break;
				}
				if (boolVal(op_ne(_TopUpMarginRate, _OldTopUpMarginRate))) {
					_l(660);
					_S.push(94);
					break;
				}
				if (boolVal(op_ne(_HaircutPerc, _OldHaircutPerc))) {
					_l(662);
					_S.push(95);
					break;
				}
			case 97:
				_l(664);
				// checkCurrencyChange (165) runs afterwards and may also set _ChangeInRates.
				_l(666, 180);
				_S.push(98);
				_S.push(165);
				break;
			case 98: {
				_l(668);
				// With no error pending, effective dates present and some change found, the
				// ST-RATE.FOR.FUTURE.EFFECTIVE.DATE override is stored.
				if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""), _EffectiveDates),
						_ChangeInRates))) {
					_S.push(99);
					break;
				}
				_l(669);
				getEB_SystemTables().setText("ST-RATE.FOR.FUTURE.EFFECTIVE.DATE");
				_l(670);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
				_l(671);
			}
			case 99:
				_l(673, 257);
				break;
			case 100: {
				// CHECK_NULL_VALUES takes the value at _DatePos from every NEW.* list. The
				// currency-specific check (103) may set _RatesDefined before the combined test in
				// 101.
				_l(680);
				set(_CurrentNewMarginRate, get(_NewMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(681);
				set(_CurrentNewTopUpMargin, get(_NewTopUpMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(682);
				set(_CurrentNewSellOutMargin, get(_NewSellOutMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(683);
				set(_CurrentNewAdjMargin, get(_NewAdjMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(684);
				set(_CurrentNewLossMarginRate, get(_NewLossMarginRates, Integer.valueOf(1), _DatePos, 0));
				_l(685);
				set(_CurrentNewCurrency, get(_NewCurrency, Integer.valueOf(1), _DatePos, 0));
				_l(686);
				set(_CurrentNewCcySecMgnRate, get(_NewCcySecMgnRates, Integer.valueOf(1), _DatePos, 0));
				_l(687);
				set(_CurrentNewCcyLossMgnRate, get(_NewCcyLossMgnRates, Integer.valueOf(1), _DatePos, 0));
				_l(688);
				set(_CurrentNewHaircutPerc, get(_NewHaircutPerc, Integer.valueOf(1), _DatePos, 0));
				_l(689);
				set(_RatesDefined, jAtVariable.FALSE);
				_l(690, 180);
				_S.push(101);
				_S.push(103);
				break;
			}
			case 101: {
				_l(693);
				set(_CurrentRates, "");
				_l(694);
				set(_CurrentRates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewMarginRate);
				_l(695);
				set(_CurrentRates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewTopUpMargin);
				_l(696);
				set(_CurrentRates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewSellOutMargin);
				_l(697);
				set(_CurrentRates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewAdjMargin);
				_l(698);
				set(_CurrentRates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						_CurrentNewLossMarginRate);
				_l(699);
				set(_CurrentRates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewCurrency);
				_l(700);
				set(_CurrentRates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewCcySecMgnRate);
				_l(701);
				set(_CurrentRates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						_CurrentNewCcyLossMgnRate);
				_l(702);
				set(_CurrentRates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewHaircutPerc);
				// _RatesDefined ends TRUE when any value at this date position is non-empty, or
				// when state 107 already found a currency or currency rate.
				_l(704);
				if (!boolVal(op_ne(_CurrentRates, ""))) {
					_S.push(102);
					break;
				}
				_l(705);
				set(_RatesDefined, jAtVariable.TRUE);
				_l(706);
			}
			case 102:
				_l(708, 257);
				break;
			case 103: {
				// DCOUNT over sub-value marks counts the currencies at this date. A count of 0 is
				// raised to 1 so rates without any currency are still checked at position 1. For
				// example, no currency with a security rate of 5 gives
				// ST-RATES.NOT.ALLOWED.WITHOUT.CCY.
				_l(714);
				set(_CcySpecificRateCnt, DCOUNT(_CurrentNewCurrency, Character.valueOf(jAtVariable.SM)));
				_l(715);
				if (!boolVal(NOT(_CcySpecificRateCnt))) {
					_S.push(104);
					break;
				}
				_l(716);
				set(_CcySpecificRateCnt, 1L);
				_l(717);
			}
			case 104:
				_l(718);
				if (!_ForAccepted_(1, _CcySpecificRateCnt, 1)) {
					_S.push(113);
					break;
				}
				set(_CcyPos, 1L);
			case 105: {
				_l(719);
				// AS and Af point at the new-currency field and this sub-value, so errors stored
				// in this pass report against that entry.
				getEB_SystemTables().setAs(_CcyPos);
				_l(720);
				component_EB_SystemTables_19_cl refNewAbcCurrency1 = getEB_SystemTables();
				getST_Valuation();
				refNewAbcCurrency1.setAf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewCurrency);
				// The three values are read at field 1, value _DatePos and sub-value _CcyPos.
				_l(722);
				set(_NewCcy, get(_NewCurrency, new Object[]{Integer.valueOf(1), _DatePos, _CcyPos}));
				_l(723);
				set(_NewCcySecMarginRate,
						get(_NewCcySecMgnRates, new Object[]{Integer.valueOf(1), _DatePos, _CcyPos}));
				_l(724);
				set(_NewCcyLossMarginRate,
						get(_NewCcyLossMgnRates, new Object[]{Integer.valueOf(1), _DatePos, _CcyPos}));
				_l(726);
				_S.push(108);
				break;
			}
			case 106: {
				_l(729);
				getEB_SystemTables().setEtext("ST-RATES.NOT.ALLOWED.WITHOUT.CCY");
				_l(730);
				getEB_ErrorProcessing().StoreEndError();
				_S.push(109);
				break;
			}
			case 107: {
				_l(733);
				set(_RatesDefined, jAtVariable.TRUE);
				_S.push(109);
				break;
			}
			case 108:
				// A rate without a currency is an error. A currency or a rate marks the date as
				// having rates. An empty entry changes nothing and falls through to the limit
				// checks.
				if (boolVal(op_and(NOT(_NewCcy), op_or(_NewCcySecMarginRate, _NewCcyLossMarginRate)))) {
					_l(728);
					_S.push(106);
					break;
				}
				if (boolVal(op_or(op_or(_NewCcy, _NewCcySecMarginRate), _NewCcyLossMarginRate))) {
					_l(732);
					_S.push(107);
					break;
				}
			case 109: {
				_l(735);
				_l(737);
				// Both currency rates are capped at 100, each reported against its own field. For
				// example, 101 fails and 100 passes.
				component_EB_SystemTables_19_cl refNewAbcCcySecMgnRate = getEB_SystemTables();
				getST_Valuation();
				refNewAbcCcySecMgnRate.setAf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewCcySecMgnRate);
				_l(738);
				if (!boolVal(op_gt(_NewCcySecMarginRate, 100L))) {
					_S.push(110);
					break;
				}
				_l(739);
				getEB_SystemTables().setEtext("SC.SC7.CANT.G.100");
				_l(740);
				getEB_ErrorProcessing().StoreEndError();
				_l(741);
			}
			case 110: {
				_l(743);
				component_EB_SystemTables_19_cl refNewAbcCcyLossMgnRate = getEB_SystemTables();
				getST_Valuation();
				refNewAbcCcyLossMgnRate.setAf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewCcyLossMgnRate);
				_l(745);
				if (!boolVal(op_gt(_NewCcyLossMarginRate, 100L))) {
					_S.push(111);
					break;
				}
				_l(746);
				getEB_SystemTables().setEtext("SC.SC7.CANT.G.100");
				_l(747);
				getEB_ErrorProcessing().StoreEndError();
				_l(748);
			}
			case 111:
				_l(749);
			case 112: {
				set(_CcyPos, op_add(_CcyPos, 1L));
				_l(747);
				if (!_TestFor_(_CcyPos, _CcySpecificRateCnt, 1L)) {
					_S.push(113);
					break;
				}
				_S.push(105);
				break;
			}
			case 113:
				_l(750, 257);
				break;
			case 114: {
				// VALIDATE_EFFECTIVE_DATES sets AV to the date position and loads that position's
				// values (100). It then checks duplicates (127) with Af on the date field and AS
				// 1.
				_l(758);
				getEB_SystemTables().setAv(_DatePos);
				_l(759, 180);
				_S.push(115);
				_S.push(100);
				break;
			}
			case 115: {
				_l(761);
				component_EB_SystemTables_19_cl refAbcEffectiveDate = getEB_SystemTables();
				getST_Valuation();
				refAbcEffectiveDate.setAf(component_ST_Valuation_17_cl._AssetByCateg_AbcEffectiveDate);
				_l(762);
				getEB_SystemTables().setAs(1);
				_l(763, 180);
				_S.push(116);
				_S.push(127);
				break;
			}
			case 116:
				_l(766);
				_S.push(121);
				break;
			case 117: {
				_l(769);
				getEB_SystemTables().setEtext("ST-EFF.DATE.CANT.BE.LT.TODAY");
				_l(770);
				getEB_ErrorProcessing().StoreEndError();
				_S.push(122);
				break;
			}
			case 118: {
				_l(773);
				getEB_SystemTables().setEtext("ST-EFF.DATE.NOT.ALLOWED.WITHOUT.RATES");
				_l(774);
				getEB_ErrorProcessing().StoreEndError();
				_S.push(122);
				break;
			}
			case 119: {
				_l(780);
				getEB_SystemTables().setEtext("ST-RATES.WITHOUT.DATE.SHOULD.BE.FIRST");
				_l(781);
				getEB_ErrorProcessing().StoreEndError();
				_S.push(122);
				break;
			}
			case 120: {
				_l(784);
				getEB_SystemTables().setEtext("ST-NULL.SET.NOT.ALLOWED");
				_l(785);
				getEB_ErrorProcessing().StoreEndError();
				_S.push(122);
				break;
			}
			case 121:
				// The rules apply in order, and only the first match applies: a date before today;
				// a date without rates; rates without a date at any position but 1; an empty
				// position when there is more than one. For example, dates D1 VM "" with rates at
				// position 2 fail with ST-RATES.WITHOUT.DATE.SHOULD.BE.FIRST.
				if (boolVal(op_and(_CurrentEffectiveDate, op_lt(_CurrentEffectiveDate, _Today)))) {
					_l(768);
					_S.push(117);
					break;
				}
				if (boolVal(op_and(_CurrentEffectiveDate, NOT(_RatesDefined)))) {
					_l(772);
					_S.push(118);
					break;
				}
				if (boolVal(op_and(op_and(NOT(_CurrentEffectiveDate), _RatesDefined), op_ne(_DatePos, 1L)))) {
					_l(779);
					_S.push(119);
					break;
				}
				if (boolVal(op_and(op_and(NOT(_CurrentEffectiveDate), NOT(_RatesDefined)),
						op_gt(_EffectiveDateCount, 1L)))) {
					_l(783);
					_S.push(120);
					break;
				}
			case 122: {
				_l(787);
				// Limits for each date: margin rate and haircut above 100 fail, and a haircut
				// together with an adjustment margin fails. An adjustment above the margin only
				// raises an override.
				_l(790);
				component_EB_SystemTables_19_cl refNewAbcMarginRate = getEB_SystemTables();
				getST_Valuation();
				refNewAbcMarginRate.setAf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewMarginRate);
				_l(791);
				if (!boolVal(op_gt(_CurrentNewMarginRate, 100L))) {
					_S.push(123);
					break;
				}
				_l(792);
				getEB_SystemTables().setEtext("SC.SC7.CANT.G.100");
				_l(793);
				getEB_ErrorProcessing().StoreEndError();
				_l(794);
			}
			case 123: {
				_l(796);
				component_EB_SystemTables_19_cl refNewAbcHaircutPerc = getEB_SystemTables();
				getST_Valuation();
				refNewAbcHaircutPerc.setAf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewHaircutPerc);
				_l(798);
				if (!boolVal(op_gt(_CurrentNewHaircutPerc, 100L))) {
					_S.push(124);
					break;
				}
				_l(799);
				getEB_SystemTables().setEtext("SC.SC7.CANT.G.100");
				_l(800);
				getEB_ErrorProcessing().StoreEndError();
				_l(801);
			}
			case 124: {
				_l(803);
				// Only both values given at one position fail. A haircut alone or an adjustment
				// margin alone passes.
				if (!boolVal(op_and(op_ne(_CurrentNewHaircutPerc, ""), op_ne(_CurrentNewAdjMargin, "")))) {
					_S.push(125);
					break;
				}
				_l(804);
				getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");
				_l(805);
				getEB_ErrorProcessing().StoreEndError();
				_l(806);
			}
			case 125: {
				_l(808);
				component_EB_SystemTables_19_cl refNewAbcAdjMargin = getEB_SystemTables();
				getST_Valuation();
				refNewAbcAdjMargin.setAf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewAdjMargin);
				_l(810);
				// For example, with parameter YES, an adjustment of 60 and a margin of 50 raise
				// ST-ADJ.MARGIN.GT.STD.MARGIN. With the margin empty or the parameter not YES, no
				// override is raised.
				if (!boolVal(op_and(op_and(op_and(op_equal(_prefntlAllowed, "YES"),
						op_ne(_CurrentNewAdjMargin, "")), op_ne(_CurrentNewMarginRate, "")),
						op_gt(_CurrentNewAdjMargin, _CurrentNewMarginRate)))) {
					_S.push(126);
					break;
				}
				_l(811);
				getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.STD.MARGIN");
				_l(812);
				getEB_OverrideProcessing().StoreOverride(_CurrNo);
				_l(813);
			}
			case 126:
				_l(815, 257);
				break;
			case 127:
				// CHECK_FOR_DUPLICATES skips an empty date.
				_l(825);
				if (!boolVal(NOT(_CurrentEffectiveDate))) {
					_S.push(128);
					break;
				}
				_l(826, 257);
				break;
			case 128: {
				// The first occurrence of the date is deleted from a copy, and finding it a second
				// time means a duplicate. For example, with A VM B VM A, checking A removes the
				// first A, finds A again and gives EB.RTN.DUP. Checking B removes B and finds no
				// second one.
				_l(832);
				set(_DuplicateCheckList, _EffectiveDates);
				_l(833);
				set(_DupPos, "");
				_l(834);
				_S.push(130);
				break;
			}
			case 129:
				_l(835);
				DEL(_DuplicateCheckList, 1, _DupPos, 0);
				_S.push(131);
				break;
			case 130:
				_l(836);
				// A LOCATE result of 0 leads to the deletion at _DupPos. Any other result skips
				// the deletion.
				switch (LOCATE(_CurrentEffectiveDate, _DuplicateCheckList, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _DupPos, 8)) {
				case 0:
					_S.push(129);
					break l1;
				default:
					_S.push(131);
					break l1;
				}
			case 131:
				// _DupPos is cleared before the second search.
				_l(838);
				set(_DupPos, "");
				_l(839);
				_S.push(133);
				break;
			case 132: {
				_l(840);
				getEB_SystemTables().setEtext("EB.RTN.DUP");
				_l(841);
				getEB_ErrorProcessing().StoreEndError();
				_S.push(134);
				break;
			}
			case 133:
				_l(842);
				switch (LOCATE(_CurrentEffectiveDate, _DuplicateCheckList, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _DupPos, 8)) {
				case 0:
					_S.push(132);
					break l1;
				default:
					_S.push(134);
					break l1;
				}
			case 134:
				_l(844, 257);
				break;
			case 135:
				// PROCESS_DATES loads the working fields first (182). Record status INAU takes the
				// input path and RNAU the reversal path. Any other status returns without action.
				_l(851, 180);
				_S.push(136);
				_S.push(182);
				break;
			case 136:
				_l(858);
				_S.push(141);
				break;
			case 137:
				_l(861, 180);
				_S.push(138);
				_S.push(143);
				break;
			case 138:
				_S.push(142);
				break;
			case 139:
				_l(864, 180);
				_S.push(140);
				_S.push(149);
				break;
			case 140:
				_S.push(142);
				break;
			case 141:
				if (boolVal(op_equal(_RecordStatus, "INAU"))) {
					_l(860);
					_S.push(137);
					break;
				}
				if (boolVal(op_equal(_RecordStatus, "RNAU"))) {
					_l(863);
					_S.push(139);
					break;
				}
			case 142:
				_l(866);
				_l(868, 257);
				break;
			case 143:
				// PROCESS_INPUT_AUTH: when the first date is empty, rates at the first position
				// are promoted first (152). Dates are then re-sorted and the trigger written only
				// if the date list changed or rates were promoted.
				_l(875);
				if (!boolVal(op_equal(get(_EffectiveDates, 1L, 1, 0), ""))) {
					_S.push(145);
					break;
				}
				_l(876, 180);
				_S.push(144);
				_S.push(152);
				break;
			case 144:
				_l(877);
			case 145:
				_l(881);
				// For example, old dates D1 and new dates D1 VM D2 differ, so SORT_RATES and the
				// WRITE trigger run even without promotion.
				if (!boolVal(op_or(op_ne(_OldEffectiveDates, _EffectiveDates), _UpdateExistingRates))) {
					_S.push(148);
					break;
				}
				_l(883, 180);
				_S.push(146);
				_S.push(160);
				break;
			case 146: {
				// WRITE mode with the sorted date list is handed to UPDATE_RATE_CHANGE_TRIGGER.
				_l(885);
				set(_Mode, "WRITE");
				_l(886);
				set(_SortedDateList, _SortedDates);
				_l(887, 180);
				_S.push(147);
				_S.push(151);
				break;
			}
			case 147:
				_l(888);
			case 148:
				_l(890, 257);
				break;
			case 149:
				// PROCESS_REVERSAL_AUTH sends an empty date list in DELETE.REC mode to the trigger
				// update.
				_l(897);
				set(_Mode, "DELETE.REC");
				_l(898);
				set(_SortedDateList, "");
				_l(899, 180);
				_S.push(150);
				_S.push(151);
				break;
			case 150:
				_l(901, 257);
				break;
			case 151: {
				// UPDATE_RATE_CHANGE_TRIGGER passes the application name, ID.NEW and the date list
				// and mode set by the caller to UpdateRateChange. _ErrorDets is blanked before the
				// call.
				_l(908);
				set(_ApplicationName, "ASSET.BY.CATEG");
				_l(910);
				set(_RecId, getEB_SystemTables().getIdNew());
				_l(912);
				set(_ErrorDets, "");
				_l(914);
				getST_Valuation()
						.UpdateRateChange(_ApplicationName, _RecId, _SortedDateList, _Mode, "", _ErrorDets, "");
				_l(916, 257);
				break;
			}
			case 152: {
				// MODIFY_EXISTING_RATES reads the first date position. The three currency lists
				// there are sub-value lists, which two RAISE calls turn into field-mark lists for
				// DCOUNT and get below.
				_l(923);
				set(_CurrentNewMarginRate, get(_NewMarginRates, 1L, 1, 0));
				_l(924);
				set(_CurrentNewTopUpMargin, get(_NewTopUpMarginRates, 1L, 1, 0));
				_l(925);
				set(_CurrentNewSellOutMargin, get(_NewSellOutMarginRates, 1L, 1, 0));
				_l(926);
				set(_CurrentNewAdjMargin, get(_NewAdjMarginRates, 1L, 1, 0));
				_l(927);
				set(_CurrentNewLossMarginRate, get(_NewLossMarginRates, 1L, 1, 0));
				_l(928);
				set(_CurrentNewCurrencyList, RAISE(RAISE(get(_NewCurrency, 1L, 1, 0))));
				_l(929);
				set(_CurrentNewCcySecMgnRateList, RAISE(RAISE(get(_NewCcySecMgnRates, 1L, 1, 0))));
				_l(930);
				set(_CurrentNewCcyLossMgnRateList, RAISE(RAISE(get(_NewCcyLossMgnRates, 1L, 1, 0))));
				_l(931);
				set(_CurrentNewHaircutPerc, get(_NewHaircutPerc, 1L, 1, 0));
				_l(932);
				set(_UpdateExistingRates, jAtVariable.TRUE);
				_l(934);
				set(_Rates, "");
				_l(935);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewMarginRate);
				_l(936);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewTopUpMargin);
				_l(937);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewSellOutMargin);
				_l(938);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewAdjMargin);
				_l(939);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewLossMarginRate);
				_l(940);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewCurrencyList);
				_l(941);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewCcySecMgnRateList);
				_l(942);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewCcyLossMgnRateList);
				_l(943);
				set(_Rates, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CurrentNewHaircutPerc);
				// If nothing is found at the first position, _UpdateExistingRates is cleared and
				// the routine returns without changing R.NEW.
				_l(946);
				if (!boolVal(op_equal(_Rates, ""))) {
					_S.push(153);
					break;
				}
				_l(947);
				set(_UpdateExistingRates, jAtVariable.FALSE);
				_l(948, 257);
				break;
			}
			case 153: {
				// The first-position values replace the current margin, top-up, sell-out,
				// adjustment, loss margin and currency haircut fields of R.NEW.
				_l(951);
				component_EB_SystemTables_19_cl refNewAbcMarginRate1 = getEB_SystemTables();
				getST_Valuation();
				refNewAbcMarginRate1.setRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate,
						_CurrentNewMarginRate);
				_l(952);
				component_EB_SystemTables_19_cl refNewAbcTopUpMargin = getEB_SystemTables();
				getST_Valuation();
				refNewAbcTopUpMargin.setRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcTopUpMargin,
						_CurrentNewTopUpMargin);
				_l(953);
				component_EB_SystemTables_19_cl refNewAbcSellOutMargin = getEB_SystemTables();
				getST_Valuation();
				refNewAbcSellOutMargin.setRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcSellOutMargin,
						_CurrentNewSellOutMargin);
				_l(954);
				component_EB_SystemTables_19_cl refNewAbcAdjMargin1 = getEB_SystemTables();
				getST_Valuation();
				refNewAbcAdjMargin1.setRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcAdjMargin,
						_CurrentNewAdjMargin);
				_l(955);
				component_EB_SystemTables_19_cl refNewAbcLossMarginRate = getEB_SystemTables();
				getST_Valuation();
				refNewAbcLossMarginRate.setRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcLossMarginRate,
						_CurrentNewLossMarginRate);
				_l(956);
				component_EB_SystemTables_19_cl refNewAbcCcyHaircutPerc = getEB_SystemTables();
				getST_Valuation();
				refNewAbcCcyHaircutPerc.setRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcCcyHaircutPerc,
						_CurrentNewHaircutPerc);
				// The merge starts from the current currency lists in R.NEW. Each currency from
				// the first date position is then placed into them by LOCATE.
				_l(964);
				set(_abcCcyList, _CurrencyList);
				_l(965);
				set(_abcCcySecMgnRateList, _CurrencySecMgnRate);
				_l(966);
				set(_abcCcyLossMgnRateList, _CurrencyLossMgnRate);
				// DCOUNT over field marks counts the currencies that two RAISE calls produced in
				// state 152.
				_l(968);
				set(_abcNewCurrencyCnt, DCOUNT(_CurrentNewCurrencyList, Character.valueOf(jAtVariable.FM)));
				_l(969);
				if (!_ForAccepted_(1, _abcNewCurrencyCnt, 1)) {
					_S.push(159);
					break;
				}
				set(_abcCcy, 1L);
			}
			case 154: {
				_l(970);
				set(_abcCcyPos, "");
				_l(971);
				set(_newCurrency, get(_CurrentNewCurrencyList, _abcCcy, 0, 0));
				_l(972);
				set(_newCcySecMgnRate, get(_CurrentNewCcySecMgnRateList, _abcCcy, 0, 0));
				_l(973);
				set(_newCcyLossMgnRate, get(_CurrentNewCcyLossMgnRateList, _abcCcy, 0, 0));
				_l(975);
				_S.push(156);
				break;
			}
			case 155:
				_S.push(157);
				break;
			case 156:
				_l(976);
				// Both LOCATE outcomes continue to 157. When found, _abcCcyPos points at the
				// existing entry and its rates are overwritten. Otherwise the entry is written at
				// the position that LOCATE left in _abcCcyPos. For example, current USD VM EUR and
				// new USD with rate 10 replace USD's rate at position 1.
				switch (LOCATE(_newCurrency, _abcCcyList, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _abcCcyPos, 8)) {
				case 0:
					_S.push(155);
					break l1;
				default:
					_S.push(157);
					break l1;
				}
			case 157:
				// Currency, security rate and loss rate are written at the same position, so the
				// three lists stay aligned.
				_l(978);
				set(_abcCcyList, Integer.valueOf(1), _abcCcyPos, Integer.valueOf(0), _newCurrency);
				_l(979);
				set(_abcCcySecMgnRateList, Integer.valueOf(1), _abcCcyPos, Integer.valueOf(0), _newCcySecMgnRate);
				_l(980);
				set(_abcCcyLossMgnRateList, Integer.valueOf(1), _abcCcyPos, Integer.valueOf(0), _newCcyLossMgnRate);
				_l(981);
			case 158: {
				set(_abcCcy, op_add(_abcCcy, 1L));
				_l(980);
				if (!_TestFor_(_abcCcy, _abcNewCurrencyCnt, 1L)) {
					_S.push(159);
					break;
				}
				_S.push(154);
				break;
			}
			case 159: {
				// The merged lists are written back to the current currency fields of R.NEW.
				_l(983);
				component_EB_SystemTables_19_cl refAbcCurrency1 = getEB_SystemTables();
				getST_Valuation();
				refAbcCurrency1.setRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcCurrency, _abcCcyList);
				_l(984);
				component_EB_SystemTables_19_cl refAbcCcySecMgnRate = getEB_SystemTables();
				getST_Valuation();
				refAbcCcySecMgnRate.setRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcCcySecMgnRate,
						_abcCcySecMgnRateList);
				_l(985);
				component_EB_SystemTables_19_cl refAbcCcyLossMgnRate = getEB_SystemTables();
				getST_Valuation();
				refAbcCcyLossMgnRate.setRNew(component_ST_Valuation_17_cl._AssetByCateg_AbcCcyLossMgnRate,
						_abcCcyLossMgnRateList);
				_l(987, 257);
				break;
			}
			case 160: {
				// SORT_RATES puts each NEW.* list of R.NEW into _RatesList at the position named
				// by the matching component constant. SortDatesForMargin then reorders the dates
				// and every rate list together.
				_l(994);
				jVar refDatesList = _DatesList;
				component_EB_SystemTables_19_cl refRNew = getEB_SystemTables();
				getST_Valuation();
				set(refDatesList, refRNew.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcEffectiveDate)));
				_l(996);
				set(_RatesList, "");
				_l(998);
				jVar refRNew1 = _RatesList;
				getST_Valuation();
				Integer rMarginRate = component_ST_Valuation_17_cl._MarginRate;
				Integer rzero = 0;
				Integer izero = 0;
				component_EB_SystemTables_19_cl refNewAbcMarginRate2 = getEB_SystemTables();
				getST_Valuation();
				set(refRNew1, rMarginRate, rzero, izero,
						refNewAbcMarginRate2.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewMarginRate)));
				_l(999);
				jVar refRNew2 = _RatesList;
				getST_Valuation();
				Integer rAdjMargin = component_ST_Valuation_17_cl._AdjMargin;
				Integer rzero1 = 0;
				Integer izero1 = 0;
				component_EB_SystemTables_19_cl refNewAbcAdjMargin2 = getEB_SystemTables();
				getST_Valuation();
				set(refRNew2, rAdjMargin, rzero1, izero1,
						refNewAbcAdjMargin2.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewAdjMargin)));
				_l(1000);
				jVar refRNew3 = _RatesList;
				getST_Valuation();
				Integer rLossMarginRate = component_ST_Valuation_17_cl._LossMarginRate;
				Integer rzero2 = 0;
				Integer izero2 = 0;
				component_EB_SystemTables_19_cl refNewAbcLossMarginRate1 = getEB_SystemTables();
				getST_Valuation();
				set(refRNew3, rLossMarginRate, rzero2, izero2,
						refNewAbcLossMarginRate1.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewLossMarginRate)));
				_l(1001);
				jVar refRNew4 = _RatesList;
				getST_Valuation();
				Integer rTopUpMargin = component_ST_Valuation_17_cl._TopUpMargin;
				Integer rzero3 = 0;
				Integer izero3 = 0;
				component_EB_SystemTables_19_cl refNewAbcTopUpMargin1 = getEB_SystemTables();
				getST_Valuation();
				set(refRNew4, rTopUpMargin, rzero3, izero3,
						refNewAbcTopUpMargin1.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewTopUpMargin)));
				_l(1002);
				jVar refRNew5 = _RatesList;
				getST_Valuation();
				Integer rSellOutMargin = component_ST_Valuation_17_cl._SellOutMargin;
				Integer rzero4 = 0;
				Integer izero4 = 0;
				component_EB_SystemTables_19_cl refNewAbcSellOutMargin1 = getEB_SystemTables();
				getST_Valuation();
				set(refRNew5, rSellOutMargin, rzero4, izero4,
						refNewAbcSellOutMargin1.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewSellOutMargin)));
				_l(1003);
				jVar refRNew6 = _RatesList;
				getST_Valuation();
				Integer rCcySecMgnRate = component_ST_Valuation_17_cl._CcySecMgnRate;
				Integer rzero5 = 0;
				Integer izero5 = 0;
				component_EB_SystemTables_19_cl refNewAbcCcySecMgnRate1 = getEB_SystemTables();
				getST_Valuation();
				set(refRNew6, rCcySecMgnRate, rzero5, izero5,
						refNewAbcCcySecMgnRate1.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewCcySecMgnRate)));
				_l(1004);
				jVar refRNew7 = _RatesList;
				getST_Valuation();
				Integer rCcyLossMgnRate = component_ST_Valuation_17_cl._CcyLossMgnRate;
				Integer rzero6 = 0;
				Integer izero6 = 0;
				component_EB_SystemTables_19_cl refNewAbcCcyLossMgnRate1 = getEB_SystemTables();
				getST_Valuation();
				set(refRNew7, rCcyLossMgnRate, rzero6, izero6,
						refNewAbcCcyLossMgnRate1.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewCcyLossMgnRate)));
				_l(1005);
				jVar refRNew8 = _RatesList;
				getST_Valuation();
				Integer rCurrency = component_ST_Valuation_17_cl._Currency;
				Integer rzero7 = 0;
				Integer izero7 = 0;
				component_EB_SystemTables_19_cl refNewAbcCurrency2 = getEB_SystemTables();
				getST_Valuation();
				set(refRNew8, rCurrency, rzero7, izero7,
						refNewAbcCurrency2.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewCurrency)));
				_l(1006);
				jVar refRNew9 = _RatesList;
				getST_Valuation();
				Integer rCcyHaircutPerc = component_ST_Valuation_17_cl._CcyHaircutPerc;
				Integer rzero8 = 0;
				Integer izero8 = 0;
				component_EB_SystemTables_19_cl refNewAbcHaircutPerc1 = getEB_SystemTables();
				getST_Valuation();
				set(refRNew9, rCcyHaircutPerc, rzero8, izero8,
						refNewAbcHaircutPerc1.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewHaircutPerc)));
				// The output lists are blanked before the call, so only the sort's own result is
				// used.
				_l(1008);
				set(_SortedDates, "");
				_l(1009);
				set(_SortedRates, "");
				_l(1010);
				set(_ErrorDetails, "");
				_l(1012);
				getST_Valuation()
						.SortDatesForMargin(_DatesList, _RatesList, "", _SortedDates, _SortedRates,
						_ErrorDetails, "");
				// The whole of R.NEW is taken as a dynamic array, edited in place, and written
				// back by setDynArrayToRNew in state 164.
				_l(1016);
				set(_R_ASSET_BY_CATEG_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(1020);
				if (!boolVal(_UpdateExistingRates)) {
					_S.push(164);
					break;
				}
				// After promotion, every field from the NewCcyReservedThr position through the
				// ReservedOneOne position is blanked before the sorted values are written.
				_l(1021);
				getST_Valuation();
				Integer firstReservedPos = component_ST_Valuation_17_cl._AssetByCateg_AbcNewCcyReservedThr;
				getST_Valuation();
				if (!_ForAccepted_(firstReservedPos, component_ST_Valuation_17_cl._AssetByCateg_AbcReservedOneOne, 1)) {
					_S.push(163);
					break;
				}
				jVar refReservPos = _ReservPos;
				getST_Valuation();
				set(refReservPos, component_ST_Valuation_17_cl._AssetByCateg_AbcNewCcyReservedThr);
			}
			case 161:
				// Blanks one field. State 162 steps _ReservPos by 1 until _TestFor_ passes the
				// ReservedOneOne bound.
				_l(1022);
				set(_R_ASSET_BY_CATEG_REC, _ReservPos, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1023);
			case 162: {
				set(_ReservPos, op_add(_ReservPos, 1L));
				_l(1022);
				jVar refReservOneOne = _ReservPos;
				getST_Valuation();
				if (!_TestFor_(refReservOneOne, component_ST_Valuation_17_cl._AssetByCateg_AbcReservedOneOne, 1L)) {
					_S.push(163);
					break;
				}
				_S.push(161);
				break;
			}
			case 163:
				_l(1024);
			case 164: {
				// The sorted dates and each sorted rate list go back to their NEW.* fields.
				// Positions inside _SortedRates follow the same constants used to build
				// _RatesList.
				_l(1026);
				jVar refRAssetByCateg = _R_ASSET_BY_CATEG_REC;
				getST_Valuation();
				set(refRAssetByCateg, Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcEffectiveDate),
						Integer.valueOf(0), Integer.valueOf(0), _SortedDates);
				_l(1027);
				jVar refRAssetByCateg1 = _R_ASSET_BY_CATEG_REC;
				getST_Valuation();
				Integer rAssetByType20 = component_ST_Valuation_17_cl._AssetByCateg_AbcNewMarginRate;
				Integer rzero9 = 0;
				Integer izero9 = 0;
				jVar refSortedRates = _SortedRates;
				getST_Valuation();
				set(refRAssetByCateg1, rAssetByType20, rzero9, izero9,
						get(refSortedRates, component_ST_Valuation_17_cl._MarginRate, 0, 0));
				_l(1028);
				jVar refRAssetByCateg2 = _R_ASSET_BY_CATEG_REC;
				getST_Valuation();
				Integer rAssetByType21 = component_ST_Valuation_17_cl._AssetByCateg_AbcNewAdjMargin;
				Integer rzero10 = 0;
				Integer izero10 = 0;
				jVar refSortedRates1 = _SortedRates;
				getST_Valuation();
				set(refRAssetByCateg2, rAssetByType21, rzero10, izero10,
						get(refSortedRates1, component_ST_Valuation_17_cl._AdjMargin, 0, 0));
				_l(1029);
				jVar refRAssetByCateg3 = _R_ASSET_BY_CATEG_REC;
				getST_Valuation();
				Integer rAssetByType22 = component_ST_Valuation_17_cl._AssetByCateg_AbcNewLossMarginRate;
				Integer rzero11 = 0;
				Integer izero11 = 0;
				jVar refSortedRates2 = _SortedRates;
				getST_Valuation();
				set(refRAssetByCateg3, rAssetByType22, rzero11, izero11,
						get(refSortedRates2, component_ST_Valuation_17_cl._LossMarginRate, 0, 0));
				_l(1030);
				jVar refRAssetByCateg4 = _R_ASSET_BY_CATEG_REC;
				getST_Valuation();
				Integer rAssetByType23 = component_ST_Valuation_17_cl._AssetByCateg_AbcNewTopUpMargin;
				Integer rzero12 = 0;
				Integer izero12 = 0;
				jVar refSortedRates3 = _SortedRates;
				getST_Valuation();
				set(refRAssetByCateg4, rAssetByType23, rzero12, izero12,
						get(refSortedRates3, component_ST_Valuation_17_cl._TopUpMargin, 0, 0));
				_l(1031);
				jVar refRAssetByCateg5 = _R_ASSET_BY_CATEG_REC;
				getST_Valuation();
				Integer rAssetByType24 = component_ST_Valuation_17_cl._AssetByCateg_AbcNewSellOutMargin;
				Integer rzero13 = 0;
				Integer izero13 = 0;
				jVar refSortedRates4 = _SortedRates;
				getST_Valuation();
				set(refRAssetByCateg5, rAssetByType24, rzero13, izero13,
						get(refSortedRates4, component_ST_Valuation_17_cl._SellOutMargin, 0, 0));
				_l(1032);
				jVar refRAssetByCateg6 = _R_ASSET_BY_CATEG_REC;
				getST_Valuation();
				Integer rAssetByType25 = component_ST_Valuation_17_cl._AssetByCateg_AbcNewCcySecMgnRate;
				Integer rzero14 = 0;
				Integer izero14 = 0;
				jVar refSortedRates5 = _SortedRates;
				getST_Valuation();
				set(refRAssetByCateg6, rAssetByType25, rzero14, izero14,
						get(refSortedRates5, component_ST_Valuation_17_cl._CcySecMgnRate, 0, 0));
				_l(1033);
				jVar refRAssetByCateg7 = _R_ASSET_BY_CATEG_REC;
				getST_Valuation();
				Integer rAssetByType26 = component_ST_Valuation_17_cl._AssetByCateg_AbcNewCcyLossMgnRate;
				Integer rzero15 = 0;
				Integer izero15 = 0;
				jVar refSortedRates6 = _SortedRates;
				getST_Valuation();
				set(refRAssetByCateg7, rAssetByType26, rzero15, izero15,
						get(refSortedRates6, component_ST_Valuation_17_cl._CcyLossMgnRate, 0, 0));
				_l(1034);
				jVar refRAssetByCateg8 = _R_ASSET_BY_CATEG_REC;
				getST_Valuation();
				Integer rAssetByType27 = component_ST_Valuation_17_cl._AssetByCateg_AbcNewCurrency;
				Integer rzero16 = 0;
				Integer izero16 = 0;
				jVar refSortedRates7 = _SortedRates;
				getST_Valuation();
				set(refRAssetByCateg8, rAssetByType27, rzero16, izero16,
						get(refSortedRates7, component_ST_Valuation_17_cl._Currency, 0, 0));
				_l(1035);
				jVar refRAssetByCateg9 = _R_ASSET_BY_CATEG_REC;
				getST_Valuation();
				Integer rAssetByType28 = component_ST_Valuation_17_cl._AssetByCateg_AbcNewHaircutPerc;
				Integer rzero17 = 0;
				Integer izero17 = 0;
				jVar refSortedRates8 = _SortedRates;
				getST_Valuation();
				set(refRAssetByCateg9, rAssetByType28, rzero17, izero17,
						get(refSortedRates8, component_ST_Valuation_17_cl._CcyHaircutPerc, 0, 0));
				_l(1037);
				getEB_SystemTables().setDynArrayToRNew(_R_ASSET_BY_CATEG_REC);
				_l(1038, 257);
				break;
			}
			case 165:
				// checkCurrencyChange returns at once when the currency list and both currency
				// rate lists equal their old values. The three tests fall through, so any one of
				// them can set _ccyIsChanged.
				_l(1045);
				set(_ccyIsChanged, 0L);
				_l(1046);
				if (!boolVal(op_ne(_OldCurrencyList, _CurrencyList))) {
					_S.push(166);
					break;
				}
				_l(1047);
				set(_ccyIsChanged, 1L);
				_l(1048);
			case 166:
				_l(1050);
				if (!boolVal(op_ne(_OldCurrencySecMgnRate, _CurrencySecMgnRate))) {
					_S.push(167);
					break;
				}
				_l(1051);
				set(_ccyIsChanged, 1L);
				_l(1052);
			case 167:
				_l(1054);
				if (!boolVal(op_ne(_OldCurrencyLossMgnRate, _CurrencyLossMgnRate))) {
					_S.push(168);
					break;
				}
				_l(1055);
				set(_ccyIsChanged, 1L);
				_l(1056);
			case 168:
				_l(1060);
				if (!boolVal(NOT(_ccyIsChanged))) {
					_S.push(169);
					break;
				}
				_l(1061, 257);
				break;
			case 169: {
				// _newCurrencyList is a flat copy of every new currency at all dates, searched by
				// the LOCATE calls below.
				_l(1064);
				set(_newCurrencyList, RAISE(RAISE(_NewCurrency)));
				_l(1070);
				set(_oldCcyCount, DCOUNT(_OldCurrencyList, Character.valueOf(jAtVariable.VM)));
				_l(1071);
				set(_newCcyCount, DCOUNT(_CurrencyList, Character.valueOf(jAtVariable.VM)));
				_l(1073);
				set(_loopCount, 0L);
				_l(1077);
				// The loop runs up to the larger count, so entries found only in the longer list
				// are compared too. For example, 3 old and 2 new currencies give 3 passes.
				if (!boolVal(op_gt(_oldCcyCount, _newCcyCount))) {
					_S.push(170);
					break;
				}
				_l(1078);
				set(_loopCount, _oldCcyCount);
				_S.push(171);
				break;
			}
			case 170: {
				_l(1079);
				_l(1080);
				set(_loopCount, _newCcyCount);
				_l(1081);
			}
			case 171:
				_l(1083);
				if (!_ForAccepted_(1, _loopCount, 1)) {
					_S.push(181);
					break;
				}
				set(_ccyCount, 1L);
			case 172:
				_l(1087);
				// A position where the currency and both rates match is skipped. Otherwise the
				// current currency, then the old currency, at that position must appear in
				// _newCurrencyList.
				if (!boolVal(op_and(op_and(op_equal(get(_OldCurrencyList, Integer.valueOf(1), _ccyCount, 0),
						get(_CurrencyList, Integer.valueOf(1), _ccyCount, 0)),
						op_equal(get(_OldCurrencySecMgnRate, Integer.valueOf(1), _ccyCount, 0),
						get(_CurrencySecMgnRate, Integer.valueOf(1), _ccyCount, 0))),
						op_equal(get(_OldCurrencyLossMgnRate, Integer.valueOf(1), _ccyCount, 0),
						get(_CurrencyLossMgnRate, Integer.valueOf(1), _ccyCount, 0))))) {
					_S.push(173);
					break;
				}
				_l(1088);
				_S.push(180);
				break;
			case 174: {
				_l(1096);
				set(_ChangeInRates, jAtVariable.TRUE);
				_l(1097);
				set(_ccyCount, _loopCount);
				_S.push(176);
				break;
			}
			case 175:
				_l(1098);
				// A miss sets _ChangeInRates and sets _ccyCount to _loopCount, so the increment in
				// 180 ends the loop. For example, with _loopCount 3, a miss at position 1 sets 3,
				// the increment gives 4 and the loop stops.
				switch (LOCATE(get(_CurrencyList, Integer.valueOf(1), _ccyCount, 0), _newCurrencyList, _newCcyPos,
						8)) {
				case 0:
					_S.push(174);
					break l1;
				default:
					_S.push(176);
					break l1;
				}
			case 176:
				_l(1105);
				_S.push(178);
				break;
			case 177: {
				_l(1106);
				set(_ChangeInRates, jAtVariable.TRUE);
				_l(1107);
				set(_ccyCount, _loopCount);
				_S.push(179);
				break;
			}
			case 178:
				// The old currency at this position is looked up the same way, and a miss ends the
				// loop in 177.
				_l(1108);
				switch (LOCATE(get(_OldCurrencyList, Integer.valueOf(1), _ccyCount, 0), _newCurrencyList,
						_oldCcyPos, 8)) {
				case 0:
					_S.push(177);
					break l1;
				default:
					_S.push(179);
					break l1;
				}
			case 179:
				_l(1110);
			case 180: {
				set(_ccyCount, op_add(_ccyCount, 1L));
				// _TestFor_ decides whether 172 runs again after the increment.
				_l(1107);
				if (!_TestFor_(_ccyCount, _loopCount, 1L)) {
					_S.push(181);
					break;
				}
				_S.push(172);
				break;
			}
			case 181:
				_l(1112, 257);
				break;
			case 182: {
				// INITIALISE_PARAMS loads today's date, the old and new effective dates and five
				// NEW.* margin lists. It then jumps to state 183 in codeblock1, which loads the
				// rest and returns to the caller.
				_l(1119);
				set(_Today, getEB_SystemTables().getToday());
				_l(1121);
				jVar refEB_OldEffectiveDates = _OldEffectiveDates;
				component_EB_SystemTables_19_cl refROld = getEB_SystemTables();
				getST_Valuation();
				set(refEB_OldEffectiveDates,
						refROld.getROld(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcEffectiveDate)));
				_l(1122);
				jVar refEB_EffectiveDates = _EffectiveDates;
				component_EB_SystemTables_19_cl refRNew10 = getEB_SystemTables();
				getST_Valuation();
				set(refEB_EffectiveDates,
						refRNew10.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcEffectiveDate)));
				_l(1123);
				jVar refEB_NewMarginRates = _NewMarginRates;
				component_EB_SystemTables_19_cl refRNew11 = getEB_SystemTables();
				getST_Valuation();
				set(refEB_NewMarginRates,
						refRNew11.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewMarginRate)));
				_l(1124);
				jVar refEB_NewLossMarginRates = _NewLossMarginRates;
				component_EB_SystemTables_19_cl refRNew12 = getEB_SystemTables();
				getST_Valuation();
				set(refEB_NewLossMarginRates,
						refRNew12.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewLossMarginRate)));
				_l(1125);
				jVar refEB_NewTopUpMarginRates = _NewTopUpMarginRates;
				component_EB_SystemTables_19_cl refRNew13 = getEB_SystemTables();
				getST_Valuation();
				set(refEB_NewTopUpMarginRates,
						refRNew13.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewTopUpMargin)));
				_l(1126);
				jVar refEB_NewSellOutMarginRates = _NewSellOutMarginRates;
				component_EB_SystemTables_19_cl refRNew14 = getEB_SystemTables();
				getST_Valuation();
				set(refEB_NewSellOutMarginRates,
						refRNew14.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewSellOutMargin)));
				_l(1127);
				jVar refEB_NewAdjMarginRates = _NewAdjMarginRates;
				component_EB_SystemTables_19_cl refRNew15 = getEB_SystemTables();
				getST_Valuation();
				set(refEB_NewAdjMarginRates,
						refRNew15.getRNew(Integer.valueOf(component_ST_Valuation_17_cl._AssetByCateg_AbcNewAdjMargin)));
				_S.push(183);
				break;
			}
			default:
				break;
			}
			// An empty stack ends this block and, in invoke, the whole run.
			if (_S.empty()) {
				return null;
			}
			state = _S.peek();
			_S.pop();
		} while (state >= 0 && state < 183);
		// A state outside 0 to 182 is pushed back so invoke hands it to codeblock1.
		if (state < 0 || state >= 183) {
			_S.push(state);
		}
		return null;
	}


  /**
   * Reuses the instance the session caches under this class name. Only a newly made instance is
   * passed to init here.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime result = null;
    result = session.getRuntimeCache("ASSET_BY_CATEG_cl");
    if (result == null) {
      result = new ASSET_BY_CATEG_cl();
      result.init(session);
    }

    return result;
  }


  public void stack(final ASSET_BY_CATEG_cl casf_)
  {
    // Stores this instance in the session cache. When the cache accepts it, _NeedInitialise_ is
    // cleared so a later init resets the existing variables instead of creating new ones.
    boolean bl_ = session.setRuntimeCache("ASSET_BY_CATEG_cl",
                            casf_);
    if (bl_)
      this._NeedInitialise_ = false;
  }


  @Override
  public jVar invoke(Object ... args) {
    // The routine takes no arguments, and passing any is refused with a RuntimeException.
    if ( args.length != 0 )
    {
      throw new RuntimeException("Wrong number of arguments : ASSET.BY.CATEG has 0 arguments ");
    }

    // A NeedRestartException restarts the run: the restart is signalled, the flag cleared and
    // every variable recreated by create, then invoke runs again from state 0.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException r) {
        invokeRestart("ASSET_BY_CATEG_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }


  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made by called
    // components do not outlast it.
    int oldPrecision_ = session.getPrecision();
    invokeStart("ASSET_BY_CATEG_cl", false, new jVar[0]);
    jStack stack_ = new jStack();
    jVar res_;
    res_=null;
    // The loop hands the top state to the block that owns its range, 0 to 182 to codeblock0 and
    // 183 to 187 to codeblock1. Each block returns after pushing back a state outside its range,
    // so the next turn dispatches it.
    stack_.push(0);
    while (!stack_.empty())
    {
      int stop_ = stack_.peek();
      if ((stop_ >= 0) && (stop_ < 183))
        res_=codeblock0(stack_);
      if ((stop_ >= 183) && (stop_ < 188))
        res_=codeblock1(stack_);
    }
    // Variables are released and the instance is handed back to the session cache at the end of
    // every run.
    this.release();
    invokeStop("ASSET_BY_CATEG_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision_);
    stack(this);
    return res_;
  }


  private jVar codeblock1(jStack stack_)
  {
    // Runs states 183 to 187 with fall-through between cases, in the same way as codeblock0.
    int stop_ = stack_.peek();
    stack_.pop();
    while(true)
    {
      switch (stop_)
      {
        case 183: {
          {
           // Second half of INITIALISE_PARAMS: the new currency and haircut lists, the current and
           // old rate and currency fields and the record status are copied from R.NEW and R.OLD.
           // The return then pops the caller's state.
           _l(1128);
            set(_NewCurrency, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcNewCurrency));
           _l(1129);
            set(_NewCcySecMgnRates, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcNewCcySecMgnRate));
           _l(1130);
            set(_NewCcyLossMgnRates, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcNewCcyLossMgnRate));
           _l(1131);
            set(_NewHaircutPerc, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcNewHaircutPerc));
           _l(1132);
            set(_MarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcMarginRate));
           _l(1133);
            set(_LossMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcLossMarginRate));
           _l(1134);
            set(_TopUpMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcTopUpMargin));
           _l(1135);
            set(_SellOutMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcSellOutMargin));
           _l(1136);
            set(_AdjMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcAdjMargin));
           _l(1137);
            set(_CurrencyList, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcCurrency));
           _l(1138);
            set(_CurrencySecMgnRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcCcySecMgnRate));
           _l(1139);
            set(_CurrencyLossMgnRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcCcyLossMgnRate));
           _l(1140);
            set(_HaircutPerc, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcCcyHaircutPerc));
           _l(1141);
            set(_OldMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcMarginRate));
           _l(1142);
            set(_OldLossMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcLossMarginRate));
           _l(1143);
            set(_OldTopUpMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcTopUpMargin));
           _l(1144);
            set(_OldSellOutMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcSellOutMargin));
           _l(1145);
            set(_OldAdjMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcAdjMargin));
           _l(1146);
            set(_OldCurrencyList, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcCurrency));
           _l(1147);
            set(_OldCurrencySecMgnRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcCcySecMgnRate));
           _l(1148);
            set(_OldCurrencyLossMgnRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcCcyLossMgnRate));
           _l(1149);
            set(_OldHaircutPerc, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcCcyHaircutPerc));
           // _RecordStatus selects the INAU or RNAU path in PROCESS_DATES.
           _l(1150);
            set(_RecordStatus, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcRecordStatus));
           _l(1152, 257);
          }
          break;
        }
        case 184: {
          {
           // VALIDATE_CURRENT_RATES applies to the current fields the checks that states 122 to
           // 125 apply to each date position. The current haircut is loaded by state 183 before
           // this runs.
           _l(1160);
            this.<component_EB_SystemTables_19_cl>getEB_SystemTables().setAf(getST_Valuation()._AssetByCateg_AbcCcyHaircutPerc);
           _l(1162);
            if (!boolVal(op_gt(_HaircutPerc, 100L))) {
              stack_.push(185);
              break;
            }
           _l(1163);
            this.<component_EB_SystemTables_19_cl>getEB_SystemTables().setEtext("SC.SC7.CANT.G.100");
           _l(1164);
            this.<component_EB_ErrorProcessing_22_cl>getEB_ErrorProcessing().StoreEndError();
           _l(1165);
          }
        }
        case 185: {
          {
           _l(1167);
            // Giving both a haircut and an adjustment margin is refused with
            // ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED.
            if (!boolVal(op_and(op_ne(_HaircutPerc, ""), op_ne(_AdjMarginRate, "")))) {
              stack_.push(186);
              break;
            }
           _l(1168);
            this.<component_EB_SystemTables_19_cl>getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");
           _l(1169);
            this.<component_EB_ErrorProcessing_22_cl>getEB_ErrorProcessing().StoreEndError();
           _l(1171);
          }
        }
        case 186: {
          {
           _l(1172);
            this.<component_EB_SystemTables_19_cl>getEB_SystemTables().setAf(getST_Valuation()._AssetByCateg_AbcAdjMargin);
           _l(1174);
            // The override needs parameter YES, both values present and an adjustment margin above
            // the margin rate. For example, 60 against 50 raises it.
            if (!boolVal(op_and(op_and(op_and(op_equal(_prefntlAllowed, "YES"), op_ne(_AdjMarginRate, "")), op_ne(_MarginRate, "")), op_gt(_AdjMarginRate, _MarginRate)))) {
              stack_.push(187);
              break;
            }
           _l(1175);
            this.<component_EB_SystemTables_19_cl>getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.STD.MARGIN");
           _l(1176);
            this.<component_EB_OverrideProcessing_25_cl>getEB_OverrideProcessing().StoreOverride(_CurrNo);
           _l(1177);
          }
        }
        case 187: {
           // The return pops the caller's state, which is 82 when called from cross validation.
           _l(1179, 257);
          break;
        }
        default:
          break;
      }
      // An empty stack ends this block. invoke then sees the empty stack and finishes.
      if (stack_.empty())
        break;
      stop_ = stack_.peek();
      stack_.pop();

      // A state below 183, or 188 and above, is pushed back for invoke to hand to codeblock0.
      if ((stop_ < 183) || (stop_ >= 188)) {
        /* Continue in the parent far block. If we are in a main paragraph, get out of the stack */
        stack_.push(stop_);
        return null;
      }
    }
    return null;
  }


  /**
   * Returns the routine's own name, without the _cl suffix and with dots.
   */
  public String getBASICName() { return "ASSET.BY.CATEG"; }

  public static String getBASICNameStatic() { return "ASSET.BY.CATEG"; }

  /**
   * Fixed count, the same as the static variant.
   */
  public int getNbLines() { return 641; }

  public static int getNbLinesStatic() { return 641; }

  /**
   * Builds once, on first call, the 139 names shown for inspection, each written as NAME(type).
   * getVarValue and setVarValue accept these strings.
   */
  public String[] getVarList(){
  	if(_varList_==null){
  		_varList_ = new String[139];
  		_varList_[0] = "AF.POS(jVar)";
  		_varList_[1] = "ASSET.BY.CATEG.ERR(jVar)";
  		_varList_[2] = "AdjMarginRate(jVar)";
  		_varList_[3] = "ApplicationName(jVar)";
  		_varList_[4] = "CATEG.DESCRIPTION(jVar)";
  		_varList_[5] = "CATEGORY.ERR(jVar)";
  		_varList_[6] = "CATEGORY.ID(jVar)";
  		_varList_[7] = "CHECKFILE(jVar)";
  		_varList_[8] = "CO.INSTALLED(jVar)";
  		_varList_[9] = "COMP.ID(jVar)";
  		_varList_[10] = "CONCATFILE(jVar)";
  		_varList_[11] = "CURRENT.COMI(jVar)";
  		_varList_[12] = "CcyPos(jVar)";
  		_varList_[13] = "CcySpecificRateCnt(jVar)";
  		_varList_[14] = "ChangeInRates(jVar)";
  		_varList_[15] = "CurrNo(jVar)";
  		_varList_[16] = "CurrencyList(jVar)";
  		_varList_[17] = "CurrencyLossMgnRate(jVar)";
  		_varList_[18] = "CurrencySecMgnRate(jVar)";
  		_varList_[19] = "CurrentEffectiveDate(jVar)";
  		_varList_[20] = "CurrentNewAdjMargin(jVar)";
  		_varList_[21] = "CurrentNewCcyLossMgnRate(jVar)";
  		_varList_[22] = "CurrentNewCcyLossMgnRateList(jVar)";
  		_varList_[23] = "CurrentNewCcySecMgnRate(jVar)";
  		_varList_[24] = "CurrentNewCcySecMgnRateList(jVar)";
  		_varList_[25] = "CurrentNewCurrency(jVar)";
  		_varList_[26] = "CurrentNewCurrencyList(jVar)";
  		_varList_[27] = "CurrentNewHaircutPerc(jVar)";
  		_varList_[28] = "CurrentNewLossMarginRate(jVar)";
  		_varList_[29] = "CurrentNewMarginRate(jVar)";
  		_varList_[30] = "CurrentNewSellOutMargin(jVar)";
  		_varList_[31] = "CurrentNewTopUpMargin(jVar)";
  		_varList_[32] = "CurrentRates(jVar)";
  		_varList_[33] = "DatePos(jVar)";
  		_varList_[34] = "DatesList(jVar)";
  		_varList_[35] = "DupPos(jVar)";
  		_varList_[36] = "DuplicateCheckList(jVar)";
  		_varList_[37] = "E.COMPANY(jVar)";
  		_varList_[38] = "ERROR.FLAG(jVar)";
  		_varList_[39] = "ERROR.MSG(jVar)";
  		_varList_[40] = "EffectiveDateCount(jVar)";
  		_varList_[41] = "EffectiveDates(jVar)";
  		_varList_[42] = "ErrorDetails(jVar)";
  		_varList_[43] = "ErrorDets(jVar)";
  		_varList_[44] = "F(jVar)";
  		_varList_[45] = "FuncCheck(jVar)";
  		_varList_[46] = "FuncEnable(jVar)";
  		_varList_[47] = "HaircutPerc(jVar)";
  		_varList_[48] = "ID.ASSET.BY.CATEG(jVar)";
  		_varList_[49] = "ID.CHECKFILE(jVar)";
  		_varList_[50] = "ID.CONCATFILE(jVar)";
  		_varList_[51] = "ID.F(jVar)";
  		_varList_[52] = "ID.N(jVar)";
  		_varList_[53] = "ID.NEW(jVar)";
  		_varList_[54] = "ID.T(jVar)";
  		_varList_[55] = "LTVFieldsCount(jVar)";
  		_varList_[56] = "LTVrelatedFields(jVar)";
  		_varList_[57] = "LossMarginRate(jVar)";
  		_varList_[58] = "LtvFuncCheck(jVar)";
  		_varList_[59] = "LtvFuncEnabled(jVar)";
  		_varList_[60] = "MarginRate(jVar)";
  		_varList_[61] = "Mode(jVar)";
  		_varList_[62] = "N(jVar)";
  		_varList_[63] = "N1(jVar)";
  		_varList_[64] = "NEW.ID(jVar)";
  		_varList_[65] = "NewAdjMarginRates(jVar)";
  		_varList_[66] = "NewCcy(jVar)";
  		_varList_[67] = "NewCcyLossMarginRate(jVar)";
  		_varList_[68] = "NewCcyLossMgnRates(jVar)";
  		_varList_[69] = "NewCcySecMarginRate(jVar)";
  		_varList_[70] = "NewCcySecMgnRates(jVar)";
  		_varList_[71] = "NewCurrency(jVar)";
  		_varList_[72] = "NewHaircutPerc(jVar)";
  		_varList_[73] = "NewLossMarginRates(jVar)";
  		_varList_[74] = "NewMarginRates(jVar)";
  		_varList_[75] = "NewSellOutMarginRates(jVar)";
  		_varList_[76] = "NewTopUpMarginRates(jVar)";
  		_varList_[77] = "OldAdjMarginRate(jVar)";
  		_varList_[78] = "OldCurrencyList(jVar)";
  		_varList_[79] = "OldCurrencyLossMgnRate(jVar)";
  		_varList_[80] = "OldCurrencySecMgnRate(jVar)";
  		_varList_[81] = "OldEffectiveDates(jVar)";
  		_varList_[82] = "OldHaircutPerc(jVar)";
  		_varList_[83] = "OldLossMarginRate(jVar)";
  		_varList_[84] = "OldMarginRate(jVar)";
  		_varList_[85] = "OldSellOutMarginRate(jVar)";
  		_varList_[86] = "OldTopUpMarginRate(jVar)";
  		_varList_[87] = "PERCENT.FIELD.LIST(jVar)";
  		_varList_[88] = "R.ASSET.BY.CATEG(jVar)";
  		_varList_[89] = "R.ASSET.BY.CATEG.REC(jVar)";
  		_varList_[90] = "R.CATEGORY(jVar)";
  		_varList_[91] = "R.COMP(jVar)";
  		_varList_[92] = "RATE.MODIFIED(jVar)";
  		_varList_[93] = "REC(jVar)";
  		_varList_[94] = "RECORD.ID(jVar)";
  		_varList_[95] = "Rates(jVar)";
  		_varList_[96] = "RatesDefined(jVar)";
  		_varList_[97] = "RatesDefinedForImmediateEffect(jVar)";
  		_varList_[98] = "RatesList(jVar)";
  		_varList_[99] = "RecId(jVar)";
  		_varList_[100] = "RecordStatus(jVar)";
  		_varList_[101] = "ReservPos(jVar)";
  		_varList_[102] = "SAVE.COMI(jVar)";
  		_varList_[103] = "SellOutMarginRate(jVar)";
  		_varList_[104] = "SortedDateList(jVar)";
  		_varList_[105] = "SortedDates(jVar)";
  		_varList_[106] = "SortedRates(jVar)";
  		_varList_[107] = "T(jVar)";
  		_varList_[108] = "T1(jVar)";
  		_varList_[109] = "Today(jVar)";
  		_varList_[110] = "TopUpMarginRate(jVar)";
  		_varList_[111] = "UpdateExistingRates(jVar)";
  		_varList_[112] = "V(jVar)";
  		_varList_[113] = "WRITE.ERR(jVar)";
  		_varList_[114] = "abcCcy(jVar)";
  		_varList_[115] = "abcCcyList(jVar)";
  		_varList_[116] = "abcCcyLossMgnRateList(jVar)";
  		_varList_[117] = "abcCcyPos(jVar)";
  		_varList_[118] = "abcCcySecMgnRateList(jVar)";
  		_varList_[119] = "abcNewCurrencyCnt(jVar)";
  		_varList_[120] = "ccyCount(jVar)";
  		_varList_[121] = "ccyIsChanged(jVar)";
  		_varList_[122] = "currentField(jVar)";
  		_varList_[123] = "currentFieldProperty(jVar)";
  		_varList_[124] = "fieldNo(jVar)";
  		_varList_[125] = "loopCount(jVar)";
  		_varList_[126] = "newCcyCount(jVar)";
  		_varList_[127] = "newCcyLossMgnRate(jVar)";
  		_varList_[128] = "newCcyPos(jVar)";
  		_varList_[129] = "newCcySecMgnRate(jVar)";
  		_varList_[130] = "newCurrency(jVar)";
  		_varList_[131] = "newCurrencyList(jVar)";
  		_varList_[132] = "oldCcyCount(jVar)";
  		_varList_[133] = "oldCcyPos(jVar)";
  		_varList_[134] = "paramErr(jVar)";
  		_varList_[135] = "prefntlAllowed(jVar)";
  		_varList_[136] = "rScParameter(jVar)";
  		_varList_[137] = "tmp(jVar)";
  		_varList_[138] = "tmp.V$FUNCTION(jVar)";
 	}
 	return _varList_;
  }

  
  public String getVarValue(String var_name){
  	// Splits NAME(type). For example, Today(jVar) gives pos 5, type jVar and name Today. Without a
  	// "(" the type stays jVar.
  	int pos=var_name.lastIndexOf("(");
  	int length=var_name.length();
  	String type="jVar";
  	if(pos>0){
  		type = var_name.substring(pos+1,length-1);
  		var_name = var_name.substring(0,pos);
  	}
  	// convertNameVar maps the name to the Java field name. The lookup tries this class, then the
  	// direct superclass.
  	String var_field = jSystem.convertNameVar(var_name);
  	try{
  		Class cl= this.getClass();
  		Field f = null;
  		String field_type = null;
  		try{
  			f = cl.getDeclaredField(var_field);
  			field_type = f.getType().getName();
  		}catch(NoSuchFieldException e){
  			cl= this.getClass().getSuperclass();
  			f = cl.getDeclaredField(var_field);
  			field_type = f.getType().getName();
  		}
  		// A field of Java type long is read with getLong. Other fields are read as a jVar through
  		// toExternalString. Any exception, including a field missing from both classes, yields
  		// N/A.
  		if(field_type.equals("long")) 	return String.valueOf(f.getLong(this));
  		if(field_type.equals("String")) 	return (String) f.get(this);
  		
 		if(!field_type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
 		try{
  			return ((jVar)f.get(this)).toExternalString();
  		}catch(Exception ex){
  			try{
  				return (String)f.get(this);
  			}catch(Exception ex1){
  				try{
  					return String.valueOf(f.getLong(this));
  				}catch(Exception ex2){};
  			}
  		}
  	}catch(Exception e){
  		return "N/A";
  	}
  	return "N/A";
  }

  
  public String setVarValue(String var_name, String var_value){
  	// The type comes from the (type) suffix, not from the field itself: long parses the value,
  	// String sets it directly, and any other type calls set on the existing jVar. The value passed
  	// in is returned on success.
  	int pos=var_name.lastIndexOf("(");
  	int length=var_name.length();
  	String type="jVar";
  	if(pos>0){
  		type = var_name.substring(pos+1,length-1);
  		var_name = var_name.substring(0,pos);
  	}
  	String var_field = jSystem.convertNameVar(var_name);
  	try{
  		Class cl= this.getClass();
  		Field f = null;
  		try{
  			f = cl.getDeclaredField(var_field);
  		}catch(NoSuchFieldException e){
  			cl= this.getClass().getSuperclass();
  			f = cl.getDeclaredField(var_field);
  		}
  		// A value that does not parse as a long throws, and the catch below turns it into !
  		// Failure !.
  		if(type.equals("long")){
			f.setLong(this,Long.parseLong(var_value));
  			return var_value;
  		}
  		if(type.equals("String")){
			f.set(this,var_value);
  			return var_value;
  		}
  		((jVar)f.get(this)).set(var_value);
  		return var_value;
  	}catch(Exception e){
  		return "! Failure !";
  	}
  }

  
  @Override
  public void init(jSession s){
  	// After the base init, first use creates all variables. An instance that stack has already
  	// cached only resets them.
  	super.init(s);
  	if(_NeedInitialise_)create();
  	else{
  		reset();
  	}
  }

  
  /**
   * Each component getter first returns the field, then takes the session's cached component, and
   * only otherwise creates one. It stores whatever putComponentInCache returns, so all instances
   * in a session share one component.
   */
  private component_SC_Config_14_cl getSC_Config(){
  	if(SC_Config!=null) return SC_Config;
  	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
  	if(SC_Config==null)SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
  	return SC_Config;
  }

  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
  	if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
  	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  	if(EB_ErrorProcessing==null)EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  	return EB_ErrorProcessing;
  }

  
  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
  	if(EB_TransactionControl!=null) return EB_TransactionControl;
  	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  	if(EB_TransactionControl==null)EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
  	return EB_TransactionControl;
  }

  
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
  	if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
  	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
  	if(ST_CurrencyConfig==null)ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
  	return ST_CurrencyConfig;
  }

  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
  	if(ST_CompanyCreation!=null) return ST_CompanyCreation;
  	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  	if(ST_CompanyCreation==null)ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  	return ST_CompanyCreation;
  }

  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
  	if(EB_SystemTables!=null) return EB_SystemTables;
  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  	if(EB_SystemTables==null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  	return EB_SystemTables;
  }

  
  /**
   * codeblock0 calls getST_Valuation before each use of its static position constants, which also
   * creates and caches the component on first use.
   */
  private component_ST_Valuation_17_cl getST_Valuation(){
  	if(ST_Valuation!=null) return ST_Valuation;
  	ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
  	if(ST_Valuation==null)ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
  	return ST_Valuation;
  }

  
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
  	if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
  	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
  	if(EB_OverrideProcessing==null)EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
  	return EB_OverrideProcessing;
  }

  
  private component_EB_Display_15_cl getEB_Display(){
  	if(EB_Display!=null) return EB_Display;
  	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  	if(EB_Display==null)EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
  	return EB_Display;
  }

  
  private component_CO_Valuation_17_cl getCO_Valuation(){
  	if(CO_Valuation!=null) return CO_Valuation;
  	CO_Valuation = (component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
  	if(CO_Valuation==null)CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation",new component_CO_Valuation_17_cl(getSession()));
  	return CO_Valuation;
  }

  
  private component_ST_Config_14_cl getST_Config(){
  	if(ST_Config!=null) return ST_Config;
  	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
  	if(ST_Config==null)ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
  	return ST_Config;
  }

  
  private component_EB_Template_16_cl getEB_Template(){
  	if(EB_Template!=null) return EB_Template;
  	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  	if(EB_Template==null)EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  	return EB_Template;
  }


/**
 * Gives every jVar field a fresh value from jVarFactory. init calls it on first use, and invoke
 * calls it after a restart.
 */
public void create() {

	_CurrentRates = jVarFactory.get();
	_CurrentNewLossMarginRate = jVarFactory.get();
	_AdjMarginRate = jVarFactory.get();
	_currentFieldProperty = jVarFactory.get();
	_NewAdjMarginRates = jVarFactory.get();
	_newCurrencyList = jVarFactory.get();
	_CurrencySecMgnRate = jVarFactory.get();
	_DuplicateCheckList = jVarFactory.get();
	_paramErr = jVarFactory.get();
	_CONCATFILE = jVarFactory.get();
	_OldTopUpMarginRate = jVarFactory.get();
	_tmp = jVarFactory.get();
	_ChangeInRates = jVarFactory.get();
	_N1 = jVarFactory.get();
	_SortedRates = jVarFactory.get();
	_RatesDefined = jVarFactory.get();
	_T1 = jVarFactory.get();
	_newCcySecMgnRate = jVarFactory.get();
	_OldCurrencyList = jVarFactory.get();
	_SellOutMarginRate = jVarFactory.get();
	_ErrorDets = jVarFactory.get();
	_NewCurrency = jVarFactory.get();
	_EffectiveDateCount = jVarFactory.get();
	_NewHaircutPerc = jVarFactory.get();
	_CcySpecificRateCnt = jVarFactory.get();
	_ASSET_BY_CATEG_ERR = jVarFactory.get();
	_CO_INSTALLED = jVarFactory.get();
	_newCcyCount = jVarFactory.get();
	_loopCount = jVarFactory.get();
	_CurrentNewCcyLossMgnRateList = jVarFactory.get();
	_R_CATEGORY = jVarFactory.get();
	_newCcyPos = jVarFactory.get();
	_ccyIsChanged = jVarFactory.get();
	_ReservPos = jVarFactory.get();
	_CATEGORY_ID = jVarFactory.get();
	_OldHaircutPerc = jVarFactory.get();
	_abcCcySecMgnRateList = jVarFactory.get();
	_COMP_ID = jVarFactory.get();
	_R_ASSET_BY_CATEG_REC = jVarFactory.get();
	_oldCcyCount = jVarFactory.get();
	_CurrentNewCcySecMgnRate = jVarFactory.get();
	_RATE_MODIFIED = jVarFactory.get();
	_rScParameter = jVarFactory.get();
	_SAVE_COMI = jVarFactory.get();
	_OldAdjMarginRate = jVarFactory.get();
	_abcCcyPos = jVarFactory.get();
	_NewCcy = jVarFactory.get();
	_CurrentNewMarginRate = jVarFactory.get();
	_oldCcyPos = jVarFactory.get();
	_DupPos = jVarFactory.get();
	_OldMarginRate = jVarFactory.get();
	_abcCcy = jVarFactory.get();
	_MarginRate = jVarFactory.get();
	_Rates = jVarFactory.get();
	_WRITE_ERR = jVarFactory.get();
	_RatesList = jVarFactory.get();
	_AF_POS = jVarFactory.get();
	_R_COMP = jVarFactory.get();
	_CurrencyLossMgnRate = jVarFactory.get();
	_CurrentNewHaircutPerc = jVarFactory.get();
	_NewMarginRates = jVarFactory.get();
	_newCcyLossMgnRate = jVarFactory.get();
	_SortedDateList = jVarFactory.get();
	_UpdateExistingRates = jVarFactory.get();
	_abcCcyList = jVarFactory.get();
	_CurrentNewAdjMargin = jVarFactory.get();
	_CurrencyList = jVarFactory.get();
	_OldEffectiveDates = jVarFactory.get();
	_LTVrelatedFields = jVarFactory.get();
	_NewCcySecMgnRates = jVarFactory.get();
	_CurrentNewSellOutMargin = jVarFactory.get();
	_CURRENT_COMI = jVarFactory.get();
	_ID_CHECKFILE = jVarFactory.get();
	_currentField = jVarFactory.get();
	_abcNewCurrencyCnt = jVarFactory.get();
	_E_COMPANY = jVarFactory.get();
	_V = jVarFactory.get();
	_OldCurrencyLossMgnRate = jVarFactory.get();
	_Today = jVarFactory.get();
	_TopUpMarginRate = jVarFactory.get();
	_OldLossMarginRate = jVarFactory.get();
	_T = jVarFactory.get();
	_FuncCheck = jVarFactory.get();
	_NewTopUpMarginRates = jVarFactory.get();
	_N = jVarFactory.get();
	_ccyCount = jVarFactory.get();
	_fieldNo = jVarFactory.get();
	_ApplicationName = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_NewCcySecMarginRate = jVarFactory.get();
	_CurrentNewTopUpMargin = jVarFactory.get();
	_CurrNo = jVarFactory.get();
	_ID_NEW = jVarFactory.get();
	_F = jVarFactory.get();
	_ID_ASSET_BY_CATEG = jVarFactory.get();
	_DatePos = jVarFactory.get();
	_RecordStatus = jVarFactory.get();
	_CATEG_DESCRIPTION = jVarFactory.get();
	_NewSellOutMarginRates = jVarFactory.get();
	_NewLossMarginRates = jVarFactory.get();
	_RecId = jVarFactory.get();
	_CurrentNewCurrency = jVarFactory.get();
	_EffectiveDates = jVarFactory.get();
	_RECORD_ID = jVarFactory.get();
	_abcCcyLossMgnRateList = jVarFactory.get();
	_SortedDates = jVarFactory.get();
	_ID_CONCATFILE = jVarFactory.get();
	_LossMarginRate = jVarFactory.get();
	_NEW_ID = jVarFactory.get();
	_HaircutPerc = jVarFactory.get();
	_Mode = jVarFactory.get();
	_OldSellOutMarginRate = jVarFactory.get();
	_prefntlAllowed = jVarFactory.get();
	_CATEGORY_ERR = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_R_ASSET_BY_CATEG = jVarFactory.get();
	_ERROR_FLAG = jVarFactory.get();
	_CurrentEffectiveDate = jVarFactory.get();
	_newCurrency = jVarFactory.get();
	_CurrentNewCcyLossMgnRate = jVarFactory.get();
	_ID_T = jVarFactory.get();
	_CHECKFILE = jVarFactory.get();
	_REC = jVarFactory.get();
	_LtvFuncEnabled = jVarFactory.get();
	_PERCENT_FIELD_LIST = jVarFactory.get();
	_CcyPos = jVarFactory.get();
	_ID_N = jVarFactory.get();
	_LtvFuncCheck = jVarFactory.get();
	_RatesDefinedForImmediateEffect = jVarFactory.get();
	_CurrentNewCurrencyList = jVarFactory.get();
	_NewCcyLossMgnRates = jVarFactory.get();
	_ID_F = jVarFactory.get();
	_OldCurrencySecMgnRate = jVarFactory.get();
	_ErrorDetails = jVarFactory.get();
	_FuncEnable = jVarFactory.get();
	_LTVFieldsCount = jVarFactory.get();
	_NewCcyLossMarginRate = jVarFactory.get();
	_DatesList = jVarFactory.get();
	_CurrentNewCcySecMgnRateList = jVarFactory.get();
}


/**
 * Names of the twelve components the getters look up, in field order, built once.
 */
public String[] getComponentList() {
	if ( _componentList_ == null ) {
		_componentList_ = new String[12];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "ST.CurrencyConfig";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "ST.Valuation";
		_componentList_[7] = "EB.OverrideProcessing";
		_componentList_[8] = "EB.Display";
		_componentList_[9] = "CO.Valuation";
		_componentList_[10] = "ST.Config";
		_componentList_[11] = "EB.Template";
	}
	return _componentList_;
}


/**
 * Resets each jVar in place. init uses this for an instance whose _NeedInitialise_ was cleared by
 * stack.
 */
public void reset() {

	_CurrentRates.reset();
	_CurrentNewLossMarginRate.reset();
	_AdjMarginRate.reset();
	_currentFieldProperty.reset();
	_NewAdjMarginRates.reset();
	_newCurrencyList.reset();
	_CurrencySecMgnRate.reset();
	_DuplicateCheckList.reset();
	_paramErr.reset();
	_CONCATFILE.reset();
	_OldTopUpMarginRate.reset();
	_tmp.reset();
	_ChangeInRates.reset();
	_N1.reset();
	_SortedRates.reset();
	_RatesDefined.reset();
	_T1.reset();
	_newCcySecMgnRate.reset();
	_OldCurrencyList.reset();
	_SellOutMarginRate.reset();
	_ErrorDets.reset();
	_NewCurrency.reset();
	_EffectiveDateCount.reset();
	_NewHaircutPerc.reset();
	_CcySpecificRateCnt.reset();
	_ASSET_BY_CATEG_ERR.reset();
	_CO_INSTALLED.reset();
	_newCcyCount.reset();
	_loopCount.reset();
	_CurrentNewCcyLossMgnRateList.reset();
	_R_CATEGORY.reset();
	_newCcyPos.reset();
	_ccyIsChanged.reset();
	_ReservPos.reset();
	_CATEGORY_ID.reset();
	_OldHaircutPerc.reset();
	_abcCcySecMgnRateList.reset();
	_COMP_ID.reset();
	_R_ASSET_BY_CATEG_REC.reset();
	_oldCcyCount.reset();
	_CurrentNewCcySecMgnRate.reset();
	_RATE_MODIFIED.reset();
	_rScParameter.reset();
	_SAVE_COMI.reset();
	_OldAdjMarginRate.reset();
	_abcCcyPos.reset();
	_NewCcy.reset();
	_CurrentNewMarginRate.reset();
	_oldCcyPos.reset();
	_DupPos.reset();
	_OldMarginRate.reset();
	_abcCcy.reset();
	_MarginRate.reset();
	_Rates.reset();
	_WRITE_ERR.reset();
	_RatesList.reset();
	_AF_POS.reset();
	_R_COMP.reset();
	_CurrencyLossMgnRate.reset();
	_CurrentNewHaircutPerc.reset();
	_NewMarginRates.reset();
	_newCcyLossMgnRate.reset();
	_SortedDateList.reset();
	_UpdateExistingRates.reset();
	_abcCcyList.reset();
	_CurrentNewAdjMargin.reset();
	_CurrencyList.reset();
	_OldEffectiveDates.reset();
	_LTVrelatedFields.reset();
	_NewCcySecMgnRates.reset();
	_CurrentNewSellOutMargin.reset();
	_CURRENT_COMI.reset();
	_ID_CHECKFILE.reset();
	_currentField.reset();
	_abcNewCurrencyCnt.reset();
	_E_COMPANY.reset();
	_V.reset();
	_OldCurrencyLossMgnRate.reset();
	_Today.reset();
	_TopUpMarginRate.reset();
	_OldLossMarginRate.reset();
	_T.reset();
	_FuncCheck.reset();
	_NewTopUpMarginRates.reset();
	_N.reset();
	_ccyCount.reset();
	_fieldNo.reset();
	_ApplicationName.reset();
	_tmp_V_d_FUNCTION.reset();
	_NewCcySecMarginRate.reset();
	_CurrentNewTopUpMargin.reset();
	_CurrNo.reset();
	_ID_NEW.reset();
	_F.reset();
	_ID_ASSET_BY_CATEG.reset();
	_DatePos.reset();
	_RecordStatus.reset();
	_CATEG_DESCRIPTION.reset();
	_NewSellOutMarginRates.reset();
	_NewLossMarginRates.reset();
	_RecId.reset();
	_CurrentNewCurrency.reset();
	_EffectiveDates.reset();
	_RECORD_ID.reset();
	_abcCcyLossMgnRateList.reset();
	_SortedDates.reset();
	_ID_CONCATFILE.reset();
	_LossMarginRate.reset();
	_NEW_ID.reset();
	_HaircutPerc.reset();
	_Mode.reset();
	_OldSellOutMarginRate.reset();
	_prefntlAllowed.reset();
	_CATEGORY_ERR.reset();
	_ERROR_MSG.reset();
	_R_ASSET_BY_CATEG.reset();
	_ERROR_FLAG.reset();
	_CurrentEffectiveDate.reset();
	_newCurrency.reset();
	_CurrentNewCcyLossMgnRate.reset();
	_ID_T.reset();
	_CHECKFILE.reset();
	_REC.reset();
	_LtvFuncEnabled.reset();
	_PERCENT_FIELD_LIST.reset();
	_CcyPos.reset();
	_ID_N.reset();
	_LtvFuncCheck.reset();
	_RatesDefinedForImmediateEffect.reset();
	_CurrentNewCurrencyList.reset();
	_NewCcyLossMgnRates.reset();
	_ID_F.reset();
	_OldCurrencySecMgnRate.reset();
	_ErrorDetails.reset();
	_FuncEnable.reset();
	_LTVFieldsCount.reset();
	_NewCcyLossMarginRate.reset();
	_DatesList.reset();
	_CurrentNewCcySecMgnRateList.reset();

}



	/**
	 * Calls CLEAR on the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CurrentRates.CLEAR();
		_CurrentNewLossMarginRate.CLEAR();
		_AdjMarginRate.CLEAR();
		_currentFieldProperty.CLEAR();
		_NewAdjMarginRates.CLEAR();
		_newCurrencyList.CLEAR();
		_CurrencySecMgnRate.CLEAR();
		_DuplicateCheckList.CLEAR();
		_paramErr.CLEAR();
		_CONCATFILE.CLEAR();
		_OldTopUpMarginRate.CLEAR();
		_tmp.CLEAR();
		_ChangeInRates.CLEAR();
		_N1.CLEAR();
		_SortedRates.CLEAR();
		_RatesDefined.CLEAR();
		_T1.CLEAR();
		_newCcySecMgnRate.CLEAR();
		_OldCurrencyList.CLEAR();
		_SellOutMarginRate.CLEAR();
		_ErrorDets.CLEAR();
		_NewCurrency.CLEAR();
		_EffectiveDateCount.CLEAR();
		_NewHaircutPerc.CLEAR();
		_CcySpecificRateCnt.CLEAR();
		_ASSET_BY_CATEG_ERR.CLEAR();
		_CO_INSTALLED.CLEAR();
		_newCcyCount.CLEAR();
		_loopCount.CLEAR();
		_CurrentNewCcyLossMgnRateList.CLEAR();
		_R_CATEGORY.CLEAR();
		_newCcyPos.CLEAR();
		_ccyIsChanged.CLEAR();
		_ReservPos.CLEAR();
		_CATEGORY_ID.CLEAR();
		_OldHaircutPerc.CLEAR();
		_abcCcySecMgnRateList.CLEAR();
		_COMP_ID.CLEAR();
		_R_ASSET_BY_CATEG_REC.CLEAR();
		_oldCcyCount.CLEAR();
		_CurrentNewCcySecMgnRate.CLEAR();
		_RATE_MODIFIED.CLEAR();
		_rScParameter.CLEAR();
		_SAVE_COMI.CLEAR();
		_OldAdjMarginRate.CLEAR();
		_abcCcyPos.CLEAR();
		_NewCcy.CLEAR();
		_CurrentNewMarginRate.CLEAR();
		_oldCcyPos.CLEAR();
		_DupPos.CLEAR();
		_OldMarginRate.CLEAR();
		_abcCcy.CLEAR();
		_MarginRate.CLEAR();
		_Rates.CLEAR();
		_WRITE_ERR.CLEAR();
		_RatesList.CLEAR();
		_AF_POS.CLEAR();
		_R_COMP.CLEAR();
		_CurrencyLossMgnRate.CLEAR();
		_CurrentNewHaircutPerc.CLEAR();
		_NewMarginRates.CLEAR();
		_newCcyLossMgnRate.CLEAR();
		_SortedDateList.CLEAR();
		_UpdateExistingRates.CLEAR();
		_abcCcyList.CLEAR();
		_CurrentNewAdjMargin.CLEAR();
		_CurrencyList.CLEAR();
		_OldEffectiveDates.CLEAR();
		_LTVrelatedFields.CLEAR();
		_NewCcySecMgnRates.CLEAR();
		_CurrentNewSellOutMargin.CLEAR();
		_CURRENT_COMI.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_currentField.CLEAR();
		_abcNewCurrencyCnt.CLEAR();
		_E_COMPANY.CLEAR();
		_V.CLEAR();
		_OldCurrencyLossMgnRate.CLEAR();
		_Today.CLEAR();
		_TopUpMarginRate.CLEAR();
		_OldLossMarginRate.CLEAR();
		_T.CLEAR();
		_FuncCheck.CLEAR();
		_NewTopUpMarginRates.CLEAR();
		_N.CLEAR();
		_ccyCount.CLEAR();
		_fieldNo.CLEAR();
		_ApplicationName.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_NewCcySecMarginRate.CLEAR();
		_CurrentNewTopUpMargin.CLEAR();
		_CurrNo.CLEAR();
		_ID_NEW.CLEAR();
		_F.CLEAR();
		_ID_ASSET_BY_CATEG.CLEAR();
		_DatePos.CLEAR();
		_RecordStatus.CLEAR();
		_CATEG_DESCRIPTION.CLEAR();
		_NewSellOutMarginRates.CLEAR();
		_NewLossMarginRates.CLEAR();
		_RecId.CLEAR();
		_CurrentNewCurrency.CLEAR();
		_EffectiveDates.CLEAR();
		_RECORD_ID.CLEAR();
		_abcCcyLossMgnRateList.CLEAR();
		_SortedDates.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_LossMarginRate.CLEAR();
		_NEW_ID.CLEAR();
		_HaircutPerc.CLEAR();
		_Mode.CLEAR();
		_OldSellOutMarginRate.CLEAR();
		_prefntlAllowed.CLEAR();
		_CATEGORY_ERR.CLEAR();
		_ERROR_MSG.CLEAR();
		_R_ASSET_BY_CATEG.CLEAR();
		_ERROR_FLAG.CLEAR();
		_CurrentEffectiveDate.CLEAR();
		_newCurrency.CLEAR();
		_CurrentNewCcyLossMgnRate.CLEAR();
		_ID_T.CLEAR();
		_CHECKFILE.CLEAR();
		_REC.CLEAR();
		_LtvFuncEnabled.CLEAR();
		_PERCENT_FIELD_LIST.CLEAR();
		_CcyPos.CLEAR();
		_ID_N.CLEAR();
		_LtvFuncCheck.CLEAR();
		_RatesDefinedForImmediateEffect.CLEAR();
		_CurrentNewCurrencyList.CLEAR();
		_NewCcyLossMgnRates.CLEAR();
		_ID_F.CLEAR();
		_OldCurrencySecMgnRate.CLEAR();
		_ErrorDetails.CLEAR();
		_FuncEnable.CLEAR();
		_LTVFieldsCount.CLEAR();
		_NewCcyLossMarginRate.CLEAR();
		_DatesList.CLEAR();
		_CurrentNewCcySecMgnRateList.CLEAR();
	}


	/**
	 * Releases each variable. invoke calls this at the end of every run, before stack stores the
	 * instance.
	 */
	public void release() {
		_CurrentRates.release();
		_CurrentNewLossMarginRate.release();
		_AdjMarginRate.release();
		_currentFieldProperty.release();
		_NewAdjMarginRates.release();
		_newCurrencyList.release();
		_CurrencySecMgnRate.release();
		_DuplicateCheckList.release();
		_paramErr.release();
		_CONCATFILE.release();
		_OldTopUpMarginRate.release();
		_tmp.release();
		_ChangeInRates.release();
		_N1.release();
		_SortedRates.release();
		_RatesDefined.release();
		_T1.release();
		_newCcySecMgnRate.release();
		_OldCurrencyList.release();
		_SellOutMarginRate.release();
		_ErrorDets.release();
		_NewCurrency.release();
		_EffectiveDateCount.release();
		_NewHaircutPerc.release();
		_CcySpecificRateCnt.release();
		_ASSET_BY_CATEG_ERR.release();
		_CO_INSTALLED.release();
		_newCcyCount.release();
		_loopCount.release();
		_CurrentNewCcyLossMgnRateList.release();
		_R_CATEGORY.release();
		_newCcyPos.release();
		_ccyIsChanged.release();
		_ReservPos.release();
		_CATEGORY_ID.release();
		_OldHaircutPerc.release();
		_abcCcySecMgnRateList.release();
		_COMP_ID.release();
		_R_ASSET_BY_CATEG_REC.release();
		_oldCcyCount.release();
		_CurrentNewCcySecMgnRate.release();
		_RATE_MODIFIED.release();
		_rScParameter.release();
		_SAVE_COMI.release();
		_OldAdjMarginRate.release();
		_abcCcyPos.release();
		_NewCcy.release();
		_CurrentNewMarginRate.release();
		_oldCcyPos.release();
		_DupPos.release();
		_OldMarginRate.release();
		_abcCcy.release();
		_MarginRate.release();
		_Rates.release();
		_WRITE_ERR.release();
		_RatesList.release();
		_AF_POS.release();
		_R_COMP.release();
		_CurrencyLossMgnRate.release();
		_CurrentNewHaircutPerc.release();
		_NewMarginRates.release();
		_newCcyLossMgnRate.release();
		_SortedDateList.release();
		_UpdateExistingRates.release();
		_abcCcyList.release();
		_CurrentNewAdjMargin.release();
		_CurrencyList.release();
		_OldEffectiveDates.release();
		_LTVrelatedFields.release();
		_NewCcySecMgnRates.release();
		_CurrentNewSellOutMargin.release();
		_CURRENT_COMI.release();
		_ID_CHECKFILE.release();
		_currentField.release();
		_abcNewCurrencyCnt.release();
		_E_COMPANY.release();
		_V.release();
		_OldCurrencyLossMgnRate.release();
		_Today.release();
		_TopUpMarginRate.release();
		_OldLossMarginRate.release();
		_T.release();
		_FuncCheck.release();
		_NewTopUpMarginRates.release();
		_N.release();
		_ccyCount.release();
		_fieldNo.release();
		_ApplicationName.release();
		_tmp_V_d_FUNCTION.release();
		_NewCcySecMarginRate.release();
		_CurrentNewTopUpMargin.release();
		_CurrNo.release();
		_ID_NEW.release();
		_F.release();
		_ID_ASSET_BY_CATEG.release();
		_DatePos.release();
		_RecordStatus.release();
		_CATEG_DESCRIPTION.release();
		_NewSellOutMarginRates.release();
		_NewLossMarginRates.release();
		_RecId.release();
		_CurrentNewCurrency.release();
		_EffectiveDates.release();
		_RECORD_ID.release();
		_abcCcyLossMgnRateList.release();
		_SortedDates.release();
		_ID_CONCATFILE.release();
		_LossMarginRate.release();
		_NEW_ID.release();
		_HaircutPerc.release();
		_Mode.release();
		_OldSellOutMarginRate.release();
		_prefntlAllowed.release();
		_CATEGORY_ERR.release();
		_ERROR_MSG.release();
		_R_ASSET_BY_CATEG.release();
		_ERROR_FLAG.release();
		_CurrentEffectiveDate.release();
		_newCurrency.release();
		_CurrentNewCcyLossMgnRate.release();
		_ID_T.release();
		_CHECKFILE.release();
		_REC.release();
		_LtvFuncEnabled.release();
		_PERCENT_FIELD_LIST.release();
		_CcyPos.release();
		_ID_N.release();
		_LtvFuncCheck.release();
		_RatesDefinedForImmediateEffect.release();
		_CurrentNewCurrencyList.release();
		_NewCcyLossMgnRates.release();
		_ID_F.release();
		_OldCurrencySecMgnRate.release();
		_ErrorDetails.release();
		_FuncEnable.release();
		_LTVFieldsCount.release();
		_NewCcyLossMarginRate.release();
		_DatesList.release();
		_CurrentNewCcySecMgnRateList.release();
	}


	/**
	 * The routine has no parameters, so the list is an empty array, built once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	// Lists the data structure names taken from public fields carrying the hidden-fields prefix,
	// separated by field marks.
	public jVar getDataStructureNames() {
		// i starts at 1 and drops to 0 after the first match, so a field mark goes before every
		// name except the first. For example, a field whose suffix is A_B adds A.B.
		StringBuilder builder = new StringBuilder();
		int i = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0) {
					builder.append(sFM);
				}
				i = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}


	// Returns the field names of the given data structure, separated by field marks; empty when it is unknown.
	public jVar getDataStructureFields(Object o) {
		// The name's dots become underscores to find the public static String[]. For example, A.B
		// looks up the prefix followed by A_B. A missing field throws, the exception is caught,
		// and the result stays empty.
		String s = o.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				String[] ss = (String[]) field.get(null);
				int i = 1;
				for (String s1 : ss) {
					if (i == 0) {
						builder.append(sFM);
					}
					i = 0;
					builder.append(s1);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	/**
	 * Fixed source path string, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.BY.CATEG.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.BY.CATEG.b";
	}


	/**
	 * Fixed tab-separated information string, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588022589634\t27 Apr 2020 21:23:09\tbuildhost-01.example\t0";
	}


	public static String getCompileInfoStatic() {
		return "1588022589634\t27 Apr 2020 21:23:09\tbuildhost-01.example\t0";
	}


	/**
	 * Package name of the routine, the same as the static variant.
	 */
	public String getPackageBasic() {
		return "ST.Valuation";
	}


	public static String getPackageBasicStatic() {
		return "ST.Valuation";
	}


	/**
	 * Import package name of the routine.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Fixed version string, the same as the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
