package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working values are kept in instance fields rather than in locals. Each instance therefore holds
 * exactly one set of them at a time.
 */
public class ASSET_BY_CATEG_cl extends jRunTime {

	/**
	 * Declarations of all the variables
	 */
	public jVar _CurrentRates;
	/**
	 * Every variable in this list is declared without a starting value. Each one stays null until
	 * it is set, and code that reads one earlier gets null.
	 */
	public jVar _CurrentNewLossMarginRate;
	public jVar _AdjMarginRate;
	public jVar _currentFieldProperty;
	public jVar _NewAdjMarginRates;
	public jVar _newCurrencyList;
	public jVar _CurrencySecMgnRate;
	public jVar _DuplicateCheckList;
	public jVar _paramErr;
	public jVar _CONCATFILE;
	public jVar _OldTopUpMarginRate;
	public jVar _tmp;
	public jVar _ChangeInRates;
	public jVar _N1;
	public jVar _SortedRates;
	public jVar _RatesDefined;
	public jVar _T1;
	public jVar _newCcySecMgnRate;
	public jVar _OldCurrencyList;
	public jVar _SellOutMarginRate;
	public jVar _ErrorDets;
	public jVar _NewCurrency;
	public jVar _EffectiveDateCount;
	public jVar _NewHaircutPerc;
	public jVar _CcySpecificRateCnt;
	public jVar _ASSET_BY_CATEG_ERR;
	public jVar _CO_INSTALLED;
	public jVar _newCcyCount;
	public jVar _loopCount;
	public jVar _CurrentNewCcyLossMgnRateList;
	public jVar _R_CATEGORY;
	public jVar _newCcyPos;
	public jVar _ccyIsChanged;
	public jVar _ReservPos;
	public jVar _CATEGORY_ID;
	public jVar _OldHaircutPerc;
	public jVar _abcCcySecMgnRateList;
	public jVar _COMP_ID;
	public jVar _R_ASSET_BY_CATEG_REC;
	public jVar _oldCcyCount;
	public jVar _CurrentNewCcySecMgnRate;
	public jVar _RATE_MODIFIED;
	public jVar _rScParameter;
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
	public jVar _AF_POS;
	public jVar _R_COMP;
	public jVar _CurrencyLossMgnRate;
	public jVar _CurrentNewHaircutPerc;
	public jVar _NewMarginRates;
	public jVar _newCcyLossMgnRate;
	public jVar _SortedDateList;
	public jVar _UpdateExistingRates;
	public jVar _abcCcyList;
	public jVar _CurrentNewAdjMargin;
	public jVar _CurrencyList;
	public jVar _OldEffectiveDates;
	public jVar _LTVrelatedFields;
	public jVar _NewCcySecMgnRates;
	public jVar _CurrentNewSellOutMargin;
	public jVar _CURRENT_COMI;
	public jVar _ID_CHECKFILE;
	public jVar _currentField;
	public jVar _abcNewCurrencyCnt;
	public jVar _E_COMPANY;
	public jVar _V;
	public jVar _OldCurrencyLossMgnRate;
	public jVar _Today;
	public jVar _TopUpMarginRate;
	public jVar _OldLossMarginRate;
	public jVar _T;
	public jVar _FuncCheck;
	public jVar _NewTopUpMarginRates;
	public jVar _N;
	public jVar _ccyCount;
	public jVar _fieldNo;
	public jVar _ApplicationName;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _NewCcySecMarginRate;
	public jVar _CurrentNewTopUpMargin;
	public jVar _CurrNo;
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
	public jVar _SortedDates;
	public jVar _ID_CONCATFILE;
	public jVar _LossMarginRate;
	public jVar _NEW_ID;
	public jVar _HaircutPerc;
	public jVar _Mode;
	public jVar _OldSellOutMarginRate;
	public jVar _prefntlAllowed;
	public jVar _CATEGORY_ERR;
	public jVar _ERROR_MSG;
	public jVar _R_ASSET_BY_CATEG;
	public jVar _ERROR_FLAG;
	public jVar _CurrentEffectiveDate;
	public jVar _newCurrency;
	public jVar _CurrentNewCcyLossMgnRate;
	public jVar _ID_T;
	public jVar _CHECKFILE;
	public jVar _REC;
	public jVar _LtvFuncEnabled;
	public jVar _PERCENT_FIELD_LIST;
	public jVar _CcyPos;
	public jVar _ID_N;
	public jVar _LtvFuncCheck;
	public jVar _RatesDefinedForImmediateEffect;
	public jVar _CurrentNewCurrencyList;
	public jVar _NewCcyLossMgnRates;
	public jVar _ID_F;
	public jVar _OldCurrencySecMgnRate;
	public jVar _ErrorDetails;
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
	 * Like SC_Config above, each component reference starts as null. It has to be assigned before
	 * its first use, or the call throws a NullPointerException.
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



	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * This flag starts as true and is package-private, so other classes in the same package can
	 * read or change it.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This list is static, so every instance of the class shares one copy. Any change to it is
	 * seen by all instances.
	 */
	static String[] _paramList_ = null;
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
	/**
	 * Label values do not follow the order of the names. For example _int_lbl_100 is 122 while
	 * _int_lbl_101 is 117, and _int_lbl_21 is 25 while _int_lbl_22 is 24. Read each value as
	 * written rather than working it out from a neighbouring name.
	 */
	private static final int _int_lbl_100 = 122;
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
		// Setting the flag here means a stopMoving call made before keepMoving starts is
		// overwritten and does not stop the loop. Because the flag is true on entry, the loop
		// always runs once, so keepMoving always blocks for at least one 200 ms wait.
		_inMove_ = true;
		// The flag is checked only between waits, so a stop request takes effect only once the
		// current 200 ms sleep has finished.
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Waits briefly between checks of the moving flag
	 */
	public void move() {
		try {
			// An interrupt cuts this wait short but is caught and dropped, and the loop then
			// sleeps again. Interrupting the waiting thread therefore does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	/**
	 * Stops keep moving
	 */
	public void stopMoving() {
		// This is the only way keepMoving returns, as move lets no exception escape. Since
		// keepMoving blocks its caller, this has to be called from another thread, and only after
		// keepMoving has set the flag.
		_inMove_ = false;
	}
}
