package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for ASSET_TYPE. Every variable the routine uses is a public instance field, so
 * values stay on the instance from one call to the next.
 */
public class ASSET_TYPE_cl extends jRunTime {
	/**
	 * The component handles are public and start null. Code that reads one must allow for null
	 * until something outside this class assigns it.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScvReports_17_cl SC_ScvReports = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving. It is private, so only keepMoving (which sets it) and stopMoving
	 * (which clears it) change it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * This flag is package-private, unlike the two flags above, so other classes in
	 * com.fendenor.t24 can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Starts null. Being package-private, it can be filled from elsewhere in the package.
	 */
	String[] _varList_ = null;
	/**
	 * Starts null and is private, so only this class can fill it.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. Assigning it through any instance changes it for
	 * all of them.
	 */
	static String[] _paramList_ = null;
	/**
	 * The jVar fields have no initialiser, so each holds null until it is assigned. A read before
	 * that gets null, not an empty value.
	 */
	public jVar _iProductName;
	public jVar _MarginRate;
	public jVar _currentFieldProperty;
	public jVar _CCY_MGN_RATE;
	public jVar _NewCcyLossMgnRates;
	public jVar _NewCcySecMgnRate;
	public jVar _ID_NEW;
	public jVar _assetTypeCcyList;
	public jVar _CCY_MGN_RATE_COUNT;
	public jVar _T1;
	public jVar _CONCATFILE;
	public jVar _NewPreferentialRateValue;
	public jVar _NewCcyLossMgnRate;
	public jVar _newCcyPos;
	public jVar _CCY_MGN_RATE_OLD;
	public jVar _DateList;
	public jVar _ChangeInRates;
	public jVar _COUNTER_RATE;
	public jVar _ApplicationName;
	public jVar _E_COMPANY;
	public jVar _CurrentNewTopUpMarginRates;
	public jVar _CurrencySecMgnRate;
	public jVar _NewAdjMarginRates;
	public jVar _ID_LENGTH;
	public jVar _NewCurrency;
	public jVar _TOT_CNT;
	public jVar _atCcyPos;
	public jVar _ccyCount;
	public jVar _RatesDefined;
	public jVar _SellOutMarginRate;
	public jVar _CurrentNewMarginRate;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _fieldNo;
	public jVar _CurrentNewLossMarginRate;
	public jVar _RecId;
	public jVar _MarginValues;
	public jVar _CurrentNewCurrency;
	public jVar _currentField;
	public jVar _ccyIsChanged;
	public jVar _T_ARRAY_PROP;
	public jVar _CurrentNewHaircutPerc;
	public jVar _ReservedOut;
	public jVar _ReservedIn;
	public jVar _CurrentNewSellOutMarginRates;
	public jVar _FLD_ARRAY;
	public jVar _ASSET_TYPE_ERR;
	public jVar _OldTopUpMarginRate;
	public jVar _R_ASSET_TYPE_REC;
	public jVar _RatesList;
	public jVar _ErrorDets;
	public jVar _atCcyLossMgnRateList;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _OldCurrencyList;
	public jVar _OldSellOutMarginRate;
	public jVar _Today;
	public jVar _NewTopUpMarginRates;
	public jVar _ID_F;
	public jVar _SortedDates;
	public jVar _atNewCurrencyCnt;
	public jVar _ErrorDetails;
	public jVar _oldCcyCount;
	public jVar _loopCount;
	public jVar _HaircutPerc;
	public jVar _NewPrefntlMarginrates;
	public jVar _atCcy;
	public jVar _SAVE_COMI;
	public jVar _LTVFieldsCount;
	public jVar _SortedRates;
	public jVar _CNT;
	public jVar _CurrentNewCcySecMgnRate;
	public jVar _Rates;
	public jVar _CurrNo;
	public jVar _LTVrelatedFields;
	public jVar _OldEffectiveDates;
	public jVar _ERROR_MSG;
	public jVar _PrefntlMarginRate;
	public jVar _NewSellOutMarginRates;
	public jVar _DUP_POS;
	public jVar _CcySpecificRateCnt;
	public jVar _FLD_NO;
	public jVar _RECORD_ID;
	public jVar _newCurrencyList;
	public jVar _TopUpMarginRate;
	public jVar _newCcyLossMgnRate;
	public jVar _REC;
	public jVar _paramErr;
	public jVar _CurrentNewAdjMarginRate;
	public jVar _OldLossMarginRate;
	public jVar _OldPrefntlMarginRate;
	public jVar _NewMarginRates;
	public jVar _oIsProductInstalled;
	public jVar _ID_CHECKFILE;
	public jVar _N1;
	public jVar _WRITE_ERR;
	public jVar _tmp_AF;
	public jVar _PreferentialRateValue;
	public jVar _isScInstalled;
	public jVar _UpdateExistingRates;
	public jVar _CurrentNewCcyLossMgnRate;
	public jVar _CURRENT_COMI;
	public jVar _CcyPos;
	public jVar _DatePos;
	public jVar _oIsScInstalled;
	public jVar _newCurrency;
	public jVar _AdjMarginRate;
	public jVar _RATE_MODIFIED;
	public jVar _ID_MASK_CNT;
	public jVar _OldMarginRate;
	public jVar _atCcySecMgnRateList;
	public jVar _newCcySecMgnRate;
	public jVar _AF_POS;
	public jVar _ERROR_FLAG;
	public jVar _CurrentNewAdjMarginRates;
	public jVar _DUP_CHK_LIST;
	public jVar _CHECKFILE;
	public jVar _DatesList;
	public jVar _LtvFuncEnabled;
	public jVar _VariancePrefntlMarginrate;
	public jVar _rScParameter;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _newCcyCount;
	public jVar _EffectiveDateCount;
	public jVar _N;
	public jVar _CurrencyList;
	public jVar _FuncEnable;
	public jVar _Mode;
	public jVar _F;
	public jVar _OldAdjMarginRate;
	public jVar _LtvFuncCheck;
	public jVar _tmp;
	public jVar _NewCcySecMgnRates;
	public jVar _OldHaircutPerc;
	public jVar _OldCurrencyLossMgnRate;
	public jVar _RatesDefinedForImmediateEffect;
	public jVar _NewHaircutPerc;
	public jVar _EffectiveDates;
	public jVar _CurrentNewPrefntlMarginrate;
	public jVar _ID_CONCATFILE;
	public jVar _RISK_LEVEL_LIST;
	public jVar _OldCurrencySecMgnRate;
	public jVar _R_ASSET_TYPE;
	public jVar _ID_ASSET;
	public jVar _prefntlAllowed;
	public jVar _NewCcy;
	public jVar _CO_INSTALLED;
	public jVar _oldCcyPos;
	public jVar _NEW_ID;
	public jVar _NewLossMarginRates;
	public jVar _CurrentEffectiveDate;
	public jVar _ReservPos;
	public jVar _CurrencyLossMgnRate;
	public jVar _CurrentNewMarginRates;
	public jVar _LossMarginRate;
	public jVar _NewVariancePrefntlMarginrate;
	public jVar _FORM_ID_T_ARRAY;
	public jVar _R_COMP;
	public jVar _FuncCheck;
	public jVar _COMP_ID;
	// Label numbers used to dispatch between the routine's sections
	private static final int _int_lbl_112 = 133;
	private static final int _int_lbl_111 = 132;
	private static final int _int_lbl_110 = 129;
	private static final int lbl_PROCESS_EFFECTIVE_DATES = 106;
	private static final int lbl_UPDATE_CO_MARGIN = 67;
	private static final int _int_lbl_69 = 79;
	private static final int _int_lbl_68 = 78;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_65 = 75;
	private static final int _int_lbl_64 = 73;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_109 = 137;
	private static final int _int_lbl_61 = 70;
	private static final int _int_lbl_108 = 136;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_107 = 128;
	private static final int _int_lbl_106 = 126;
	private static final int _int_lbl_105 = 125;
	private static final int _int_lbl_104 = 123;
	private static final int _int_lbl_103 = 122;
	private static final int _int_lbl_102 = 119;
	private static final int _int_lbl_101 = 118;
	private static final int _int_lbl_100 = 117;
	private static final int _int_lbl_59 = 64;
	private static final int lbl_SORT_RATES = 100;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_55 = 60;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 22;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_VALIDATE = 165;
	private static final int lbl_PROCESS_MARGIN_RATES = 51;
	private static final int lbl_MODIFY_EXISTING_RATES = 149;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 41;
	/**
	 * At 233 this is the highest label value; every other label lies between 0 and 232.
	 */
	private static final int lbl_INITIALISE_PARAMS = 233;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_30 = 43;
	private static final int _int_lbl_199 = 229;
	private static final int _int_lbl_198 = 228;
	private static final int _int_lbl_197 = 227;
	private static final int _int_lbl_196 = 226;
	private static final int _int_lbl_195 = 225;
	private static final int _int_lbl_194 = 224;
	private static final int _int_lbl_193 = 223;
	private static final int _int_lbl_192 = 221;
	private static final int _int_lbl_191 = 220;
	/**
	 * This is the only label with value 0; all the others are at least 1.
	 */
	private static final int MAIN_ASSET_TYPE = 0;
	private static final int _int_lbl_190 = 219;
	private static final int _int_lbl_29 = 42;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 50;
	private static final int _int_lbl_26 = 49;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 29;
	private static final int _int_lbl_189 = 218;
	private static final int _int_lbl_188 = 217;
	private static final int _int_lbl_187 = 216;
	private static final int _int_lbl_186 = 215;
	private static final int _int_lbl_185 = 214;
	private static final int _int_lbl_184 = 213;
	private static final int _int_lbl_183 = 212;
	private static final int _int_lbl_182 = 211;
	private static final int _int_lbl_181 = 207;
	private static final int _int_lbl_180 = 206;
	private static final int _int_lbl_19 = 28;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 18;
	private static final int lbl_CROSS_VALIDATION = 157;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_PROVIDE_MASKING_FOR_ID = 86;
	private static final int _int_lbl_179 = 205;
	private static final int lbl_ID_INPUT = 12;
	private static final int _int_lbl_178 = 204;
	private static final int _int_lbl_177 = 203;
	private static final int _int_lbl_176 = 202;
	private static final int _int_lbl_175 = 201;
	private static final int lbl_CHECK_CCY_MGN_RATE = 62;
	private static final int _int_lbl_174 = 200;
	private static final int _int_lbl_173 = 209;
	private static final int _int_lbl_172 = 208;
	private static final int _int_lbl_171 = 199;
	private static final int _int_lbl_170 = 198;
	private static final int lbl_MODIFY_PROPERTIES = 90;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 232;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 231;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 230;
	private static final int _int_lbl_169 = 197;
	private static final int _int_lbl_168 = 196;
	private static final int _int_lbl_167 = 195;
	private static final int _int_lbl_166 = 194;
	private static final int _int_lbl_165 = 192;
	private static final int _int_lbl_164 = 191;
	private static final int _int_lbl_163 = 190;
	private static final int _int_lbl_162 = 189;
	private static final int _int_lbl_161 = 188;
	private static final int _int_lbl_160 = 187;
	private static final int lbl_VALIDATE_ID_LENGTH = 82;
	private static final int lbl_CheckFuncBlock = 94;
	private static final int lbl_CHECK_FOR_DUPLICATES = 185;
	private static final int _int_lbl_159 = 186;
	private static final int _int_lbl_158 = 184;
	private static final int _int_lbl_157 = 183;
	private static final int _int_lbl_156 = 181;
	private static final int _int_lbl_155 = 180;
	private static final int _int_lbl_154 = 182;
	private static final int _int_lbl_153 = 178;
	private static final int _int_lbl_152 = 179;
	private static final int _int_lbl_151 = 177;
	private static final int _int_lbl_150 = 176;
	private static final int _int_lbl_149 = 174;
	private static final int _int_lbl_148 = 173;
	private static final int _int_lbl_147 = 170;
	private static final int lbl_CHECK_RECORD_EXIST = 84;
	private static final int lbl_VALIDATE_NEW_RATES = 210;
	private static final int _int_lbl_146 = 169;
	private static final int _int_lbl_145 = 168;
	private static final int _int_lbl_144 = 167;
	private static final int _int_lbl_143 = 166;
	private static final int _int_lbl_142 = 172;
	private static final int _int_lbl_141 = 171;
	private static final int _int_lbl_140 = 164;
	private static final int lbl_AUTH_PROCESS = 175;
	private static final int lbl_UPDATE_RATE_CHANGE_TRIGGER = 105;
	private static final int _int_lbl_99 = 116;
	private static final int _int_lbl_98 = 115;
	private static final int _int_lbl_97 = 114;
	private static final int _int_lbl_96 = 113;
	private static final int _int_lbl_95 = 121;
	private static final int _int_lbl_94 = 120;
	private static final int _int_lbl_93 = 112;
	private static final int _int_lbl_139 = 163;
	private static final int _int_lbl_92 = 111;
	private static final int _int_lbl_138 = 162;
	private static final int _int_lbl_91 = 108;
	private static final int _int_lbl_137 = 161;
	private static final int _int_lbl_90 = 107;
	private static final int _int_lbl_136 = 160;
	private static final int _int_lbl_135 = 159;
	private static final int _int_lbl_134 = 158;
	private static final int _int_lbl_133 = 154;
	private static final int _int_lbl_132 = 153;
	private static final int _int_lbl_131 = 152;
	private static final int _int_lbl_130 = 151;
	private static final int lbl_DisableLTVSwitchFields = 95;
	private static final int lbl_VALIDATE_ID = 69;
	private static final int _int_lbl_89 = 110;
	private static final int _int_lbl_88 = 109;
	private static final int _int_lbl_87 = 101;
	private static final int _int_lbl_86 = 103;
	private static final int lbl_CHECK_NULL_VALUES = 124;
	private static final int _int_lbl_85 = 102;
	private static final int _int_lbl_84 = 104;
	private static final int lbl_checkCurrencyChange = 193;
	private static final int _int_lbl_83 = 97;
	private static final int _int_lbl_129 = 156;
	private static final int _int_lbl_82 = 99;
	private static final int _int_lbl_128 = 155;
	private static final int _int_lbl_81 = 98;
	private static final int _int_lbl_127 = 150;
	private static final int _int_lbl_80 = 96;
	private static final int _int_lbl_126 = 148;
	private static final int lbl_VALIDATE_CURRENT_RATES = 222;
	private static final int _int_lbl_125 = 145;
	private static final int lbl_HANDLE_MESSAGE = 30;
	private static final int lbl_VALIDATE_CCY_SPECIFIC_RATES = 127;
	private static final int _int_lbl_124 = 144;
	private static final int _int_lbl_123 = 143;
	private static final int _int_lbl_122 = 142;
	private static final int _int_lbl_121 = 147;
	private static final int _int_lbl_120 = 146;
	private static final int lbl_VALIDATE_EFFECTIVE_DATES = 138;
	private static final int _int_lbl_79 = 91;
	private static final int lbl_ID_ERROR = 16;
	private static final int _int_lbl_78 = 93;
	private static final int _int_lbl_77 = 92;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_75 = 89;
	private static final int _int_lbl_74 = 88;
	private static final int _int_lbl_73 = 85;
	private static final int _int_lbl_72 = 83;
	private static final int _int_lbl_119 = 141;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_118 = 140;
	private static final int lbl_VALIDATE_COMPANY = 76;
	private static final int _int_lbl_70 = 80;
	private static final int _int_lbl_117 = 139;
	private static final int _int_lbl_116 = 135;
	private static final int _int_lbl_115 = 134;
	private static final int _int_lbl_114 = 131;
	private static final int _int_lbl_113 = 130;

	// Blocks, polling every 200 ms, until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop starts. A stopMoving call made before keepMoving is
		// therefore overwritten and does not prevent the loop.
		_inMove_ = true;
		// The flag is checked only between sleeps, so keepMoving returns up to 200 ms after
		// stopMoving. Nothing in this loop or in move() clears the flag, so stopMoving has to come
		// from another thread or the call never returns.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One call is one 200 ms pause on the calling thread. keepMoving repeats it until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			// This delay is both the polling interval and the longest wait between stopMoving and
			// keepMoving returning.
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	/**
	 * This only clears the flag and does not wait for the loop to end. The running keepMoving
	 * returns once its current sleep has finished.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
