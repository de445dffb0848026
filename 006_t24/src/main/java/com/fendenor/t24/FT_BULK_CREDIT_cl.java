package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for FT_BULK_CREDIT, built on jRunTime. Every field below starts either null, false
 * or true, so a new instance holds no working state until something assigns it.
 */
public class FT_BULK_CREDIT_cl extends jRunTime { 

	// Implementations associated with components
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Each component reference starts null. Calling through one before it is assigned throws
	 * NullPointerException. There is one field for each component type named in its declaration.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_FT_ModelBank_16_cl FT_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * _inMove_ and _commonWasNull are private and start false on each instance. Only code in this
	 * class can change them.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _NeedInitialise_ has package access and starts true on each new instance. Code in the same
	 * package can read or reset it, unlike the private flags above it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * _varList_ has package access but _componentList_ is private. Both start null, so check for
	 * null before reading either one.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so every instance in the JVM shares it. Whatever one instance stores
	 * here, all the others see.
	 */
	static String[] _paramList_ = null;


	// Working variable declarations
	public jVar _BENEF_COMI, _NO_LINES, _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency, _R_BEN_ACCOUNT;
	/**
	 * Working variables are public jVar fields with no initializer, so each starts null until
	 * assigned. Any code that can reach this instance can read or replace them.
	 */
	public jVar _CATEG_DESC, _tmp, _YDAYS, _N1, _A_INDEX, _R_BC_ACCT_LIST, _T1, _CATEG_CODE;
	public jVar _tmp_AF, _F_FT_TXN_TYPE_CONDITION_LOC, _ENRIX, _ID_ACCT, _YSIGN, _DEPT_CODE;
	public jVar _YI, _USR_DEPT, _ACCTNO_DATE, _NO_ACTUAL_CHARGE_AMTS, _YCAT, _NO_COMMSN_TYPES;
	public jVar _FULL_NAME, _ACCT_LIMIT_REF, _CATEORGY, _CR_CCY_MKT, _NEW_COMPANY, _NO_CHG_ACCT;
	/**
	 * Fields starting with _tmp_ use the same naming as the fields they sit beside.
	 * _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount is a separate field from any R_NEW
	 * value and is not a view onto it.
	 */
	public jVar _NO_COMMISSION_CODES, _MC_SEP, _TOTAL_AMOUNT, _ID_SEQ_NO, _CURR, _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount;
	public jVar _ACC_REC, _R_DPT_ACCT_OFF, _ER, _SAVE_COMI, _R_ACCOUNT, _COND_ER;
	public jVar _AC_ER, _AC_TIT1_ENRI, _CHK_TODAY_DAT, _R_BLK_CREDIT, _R_TXN_TYPE_CONDITION;
	/**
	 * _tmp_R_NEW_tmp_AF and _tmp_AF are two independent fields. Assigning one does not change the
	 * other.
	 */
	public jVar _customerNameAddress, _tmp_R_NEW_tmp_AF, _R_ACCT_CLASS, _NO_CHARGE_ACCTS, _NO_ORD_CUS;
	public jVar _NO_CHARGE_TYPES, _G_d_ID, _Z, _CURR_NO, _YPOS, _V_d_ERROR;
	public jVar _USER_DEPT, _M, _K, _YCOMI, _I;
	public jVar _R_REC, _ID_DATE, _NO_ORD_ACCT, _K_CATEGORY, _NO_ACTUAL_COMMSN_TYPES;
	public jVar _ACC_ID, _YDAYS_TYPE, _FUNCTION_IND, _customerKey, _AV1, _LNGG_POS;
	public jVar _NO_CHARGE_AMTS, _NO_COMMISSION_AMTS, _ACCT_CCY, _CNT, _ID, _YCOMP_CHK;
	public jVar _ACC_CCY_MKT, _NO_CHARGE_CODES, _NO_ORD_ACCTS, _NO_ACTUAL_CHARGE_TYPES;
	public jVar _NO_ACTUAL_COMMISSION_AMTS, _REC_ID, _NO_PYMNT_DTAILS, _YENRI;
	public jVar _CUSTOMER_ID, _NO_PAYS, _tmp_COMI, _BENEF_ACCT, _NO_REFS;
	public jVar _NO_AMTS, _DAO_DEPT, _R_ACCT_REC, _NO_COMMISSION_TYPES, _prefLang;

	// Integer label constants
	private static final int _int_lbl_323 = 339;
	/**
	 * These label constants are matched by value, not by name. The number in a name is not the
	 * value it holds (for example _int_lbl_41 is 47 and _int_lbl_323 is 339), so never work out
	 * one from the other. The values are also not declared in order.
	 */
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_322 = 331;
	private static final int _int_lbl_40 = 43;
	private static final int _int_lbl_321 = 330;
	private static final int _int_lbl_289 = 297;
	private static final int _int_lbl_320 = 333;
	private static final int _int_lbl_288 = 295;
	private static final int _int_lbl_287 = 296;
	private static final int _int_lbl_286 = 293;
	private static final int _int_lbl_285 = 292;
	private static final int _int_lbl_284 = 294;
	private static final int _int_lbl_283 = 291;
	private static final int _int_lbl_282 = 289;
	private static final int _int_lbl_281 = 288;
	private static final int _int_lbl_280 = 287;
	/**
	 * lbl_ID_ERROR (77) comes after lbl_CHECK_ID (56) in value, even though the two are declared
	 * far apart in this list.
	 */
	private static final int lbl_ID_ERROR = 77;
	private static final int lbl_INITIALISE = 486;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_319 = 332;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_318 = 334;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_317 = 329;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_316 = 328;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_315 = 324;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_314 = 323;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_313 = 326;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_312 = 325;
	private static final int _int_lbl_30 = 42;
	private static final int _int_lbl_311 = 327;
	private static final int _int_lbl_279 = 290;
	private static final int _int_lbl_310 = 319;
	private static final int _int_lbl_278 = 286;
	private static final int _int_lbl_277 = 284;
	private static final int _int_lbl_276 = 285;
	private static final int _int_lbl_275 = 282;
	private static final int _int_lbl_274 = 281;
	private static final int _int_lbl_273 = 283;
	private static final int _int_lbl_272 = 280;
	private static final int _int_lbl_271 = 278;
	private static final int _int_lbl_270 = 279;
	private static final int _int_lbl_29 = 41;
	private static final int _int_lbl_28 = 48;
	private static final int _int_lbl_309 = 318;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_308 = 321;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_307 = 320;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_306 = 322;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_305 = 317;
	private static final int _int_lbl_23 = 28;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_304 = 315;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_303 = 314;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_302 = 313;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_301 = 312;
	private static final int _int_lbl_269 = 276;
	private static final int _int_lbl_300 = 316;
	private static final int _int_lbl_268 = 275;
	private static final int _int_lbl_267 = 274;
	private static final int _int_lbl_266 = 273;
	private static final int _int_lbl_265 = 277;
	private static final int _int_lbl_264 = 272;
	private static final int _int_lbl_263 = 270;
	private static final int _int_lbl_262 = 271;
	private static final int _int_lbl_261 = 269;
	private static final int _int_lbl_260 = 268;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_259 = 267;
	private static final int _int_lbl_258 = 265;
	private static final int _int_lbl_257 = 266;
	private static final int _int_lbl_256 = 263;
	private static final int _int_lbl_255 = 264;
	private static final int _int_lbl_254 = 262;
	private static final int _int_lbl_253 = 259;
	private static final int _int_lbl_252 = 260;
	private static final int _int_lbl_251 = 257;
	private static final int _int_lbl_250 = 258;
	private static final int _int_lbl_249 = 261;
	private static final int _int_lbl_248 = 255;
	private static final int _int_lbl_247 = 256;
	private static final int _int_lbl_246 = 254;
	private static final int _int_lbl_245 = 252;
	private static final int _int_lbl_244 = 253;
	private static final int _int_lbl_243 = 250;
	private static final int _int_lbl_242 = 245;
	private static final int _int_lbl_241 = 246;
	private static final int _int_lbl_240 = 247;
	/**
	 * lbl_CHECK_FUNCTION (484) sits between lbl_BEFORE_AUTH_WRITE (483) and lbl_INITIALISE (486).
	 * Use these named labels by their constant names, not by the numbers near them.
	 */
	private static final int lbl_CHECK_FUNCTION = 484;
	private static final int _int_lbl_239 = 243;
	private static final int _int_lbl_238 = 244;
	private static final int _int_lbl_237 = 242;
	private static final int _int_lbl_236 = 241;
	private static final int _int_lbl_235 = 240;
	private static final int _int_lbl_234 = 249;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_233 = 248;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_232 = 237;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_199 = 210;
	private static final int _int_lbl_231 = 238;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_198 = 206;
	private static final int _int_lbl_230 = 236;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_197 = 204;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_196 = 205;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_195 = 203;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 200;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 201;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 202;
	private static final int _int_lbl_191 = 199;
	private static final int _int_lbl_190 = 197;
	private static final int _int_lbl_229 = 235;
	private static final int _int_lbl_228 = 232;
	private static final int _int_lbl_227 = 231;
	private static final int _int_lbl_226 = 230;
	private static final int _int_lbl_225 = 228;
	private static final int _int_lbl_224 = 227;
	private static final int _int_lbl_223 = 229;
	private static final int _int_lbl_222 = 226;
	private static final int _int_lbl_189 = 196;
	private static final int _int_lbl_221 = 225;
	private static final int _int_lbl_188 = 195;
	private static final int _int_lbl_220 = 224;
	private static final int _int_lbl_187 = 198;
	private static final int _int_lbl_186 = 194;
	private static final int _int_lbl_185 = 192;
	private static final int _int_lbl_184 = 191;
	private static final int _int_lbl_183 = 190;
	private static final int _int_lbl_182 = 189;
	private static final int _int_lbl_181 = 193;
	private static final int _int_lbl_180 = 188;
	private static final int _int_lbl_219 = 223;
	private static final int _int_lbl_218 = 222;
	private static final int _int_lbl_217 = 221;
	private static final int _int_lbl_216 = 234;
	private static final int _int_lbl_215 = 233;
	private static final int _int_lbl_214 = 239;
	private static final int _int_lbl_213 = 251;
	private static final int _int_lbl_212 = 220;
	private static final int _int_lbl_179 = 187;
	private static final int _int_lbl_211 = 216;
	private static final int _int_lbl_178 = 185;
	private static final int _int_lbl_210 = 215;
	private static final int _int_lbl_177 = 186;
	private static final int _int_lbl_176 = 183;
	private static final int _int_lbl_175 = 182;
	private static final int _int_lbl_174 = 184;
	private static final int _int_lbl_173 = 181;
	private static final int _int_lbl_172 = 179;
	private static final int _int_lbl_171 = 178;
	/**
	 * The entry label is the only one with value 0. Every other label, named or numbered, has a
	 * positive value.
	 */
	private static final int MAIN_FT_BULK_CREDIT = 0;
	private static final int _int_lbl_170 = 177;
	private static final int lbl_AUTH_CROSS_VALIDATION = 469;
	private static final int lbl_BEFORE_AUTH_WRITE = 483;
	private static final int _int_lbl_209 = 217;
	private static final int _int_lbl_208 = 218;
	private static final int _int_lbl_207 = 214;
	private static final int _int_lbl_206 = 219;
	private static final int _int_lbl_205 = 213;
	private static final int _int_lbl_204 = 212;
	private static final int _int_lbl_203 = 211;
	private static final int _int_lbl_202 = 209;
	private static final int _int_lbl_169 = 180;
	private static final int _int_lbl_201 = 208;
	private static final int _int_lbl_168 = 176;
	private static final int _int_lbl_200 = 207;
	private static final int _int_lbl_167 = 174;
	private static final int _int_lbl_166 = 175;
	private static final int _int_lbl_165 = 172;
	private static final int _int_lbl_164 = 171;
	private static final int _int_lbl_163 = 173;
	private static final int _int_lbl_162 = 170;
	private static final int _int_lbl_161 = 164;
	private static final int _int_lbl_160 = 166;
	/**
	 * lbl_DEFINE_PARAMETERS is 487 and lbl_CHECK_REL_DATES is 489. Some nearby values, such as
	 * 488, belong to none of the named labels shown here.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 487;
	private static final int _int_lbl_159 = 165;
	private static final int lbl_BEFORE_UNAU_WRITE = 479;
	private static final int _int_lbl_158 = 167;
	private static final int _int_lbl_157 = 168;
	private static final int _int_lbl_156 = 160;
	private static final int _int_lbl_155 = 162;
	private static final int _int_lbl_154 = 161;
	private static final int _int_lbl_153 = 163;
	private static final int _int_lbl_152 = 169;
	private static final int _int_lbl_151 = 159;
	private static final int _int_lbl_150 = 157;
	private static final int _int_lbl_149 = 156;
	private static final int _int_lbl_148 = 155;
	private static final int _int_lbl_147 = 158;
	private static final int _int_lbl_146 = 154;
	private static final int _int_lbl_145 = 152;
	private static final int _int_lbl_144 = 153;
	private static final int _int_lbl_143 = 150;
	private static final int _int_lbl_142 = 149;
	private static final int _int_lbl_141 = 151;
	private static final int _int_lbl_140 = 148;
	private static final int _int_lbl_139 = 142;
	private static final int _int_lbl_138 = 144;
	private static final int _int_lbl_137 = 143;
	private static final int _int_lbl_136 = 145;
	private static final int _int_lbl_135 = 146;
	private static final int _int_lbl_134 = 138;
	private static final int _int_lbl_133 = 140;
	private static final int _int_lbl_132 = 139;
	private static final int _int_lbl_131 = 141;
	private static final int _int_lbl_130 = 147;
	private static final int _int_lbl_129 = 137;
	private static final int lbl_CHECK_REL_DATES = 489;
	private static final int _int_lbl_128 = 134;
	private static final int _int_lbl_127 = 135;
	private static final int _int_lbl_126 = 136;
	private static final int _int_lbl_125 = 132;
	private static final int _int_lbl_124 = 131;
	private static final int _int_lbl_123 = 130;
	/**
	 * _int_lbl_481 through _int_lbl_467 hold values from 490 to 506, above every named label.
	 * Their order in the file does not match their values: _int_lbl_479 is 506 while _int_lbl_481
	 * is 505.
	 */
	private static final int _int_lbl_481 = 505;
	private static final int lbl_CHECK_DELETE = 477;
	private static final int _int_lbl_122 = 129;
	private static final int _int_lbl_480 = 504;
	private static final int _int_lbl_121 = 133;
	private static final int _int_lbl_120 = 128;
	private static final int lbl_CHECK_ID = 56;
	private static final int _int_lbl_479 = 506;
	private static final int _int_lbl_478 = 500;
	private static final int _int_lbl_119 = 127;
	private static final int _int_lbl_477 = 499;
	private static final int _int_lbl_118 = 125;
	private static final int _int_lbl_476 = 498;
	private static final int _int_lbl_117 = 126;
	private static final int _int_lbl_475 = 501;
	private static final int _int_lbl_116 = 124;
	private static final int _int_lbl_474 = 497;
	/**
	 * _int_lbl_115 is 304 and _int_lbl_114 is 303, while their neighbours _int_lbl_113 and
	 * _int_lbl_116 are 122 and 124. A label's name says nothing about where its value falls.
	 */
	private static final int _int_lbl_115 = 304;
	private static final int _int_lbl_473 = 496;

	private static final int _int_lbl_114 = 303;

	private static final int _int_lbl_472 = 495;

	private static final int _int_lbl_113 = 122;

	private static final int _int_lbl_471 = 494;

	private static final int _int_lbl_112 = 120;

	private static final int _int_lbl_470 = 493;

	private static final int _int_lbl_111 = 121;

	private static final int _int_lbl_110 = 118;

	private static final int _int_lbl_469 = 492;

	private static final int _int_lbl_468 = 491;

	private static final int _int_lbl_109 = 117;

	private static final int _int_lbl_467 = 490;


}
