package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of PD_CHECK_FIELDS on top of jRunTime. This covers the component
 * handles, the jVar variables and the label numbers that its dispatch jumps to.
 */
public class PD_CHECK_FIELDS_cl extends jRunTime{
 	 	  /**
 	 	   * This array is static, so every instance shares it. It starts null.
 	 	   */
 	 	  static String[] _paramList_=null;
	/**
	 * Each component handle starts null. It must be assigned before any call goes through it, or a
	 * NullPointerException is thrown.
	 */
	public component_PD_Interface_17_cl  PD_Interface	=null;
	public component_EB_DataAccess_17_cl  EB_DataAccess	=null;
	public component_PD_Config_14_cl  PD_Config	=null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation	=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables	=null;
	public component_PD_Foundation_18_cl  PD_Foundation	=null;
	public component_EB_Display_15_cl  EB_Display	=null;
	public component_AC_AccountOpening_21_cl  AC_AccountOpening	=null;
	public component_PD_Contract_16_cl  PD_Contract	=null;
	public component_EB_Interface_17_cl  EB_Interface	=null;
	public component_ST_Config_14_cl  ST_Config	=null;
	public component_PD_Interest_16_cl  PD_Interest	=null;
	public component_EB_Security_16_cl  EB_Security	=null;
	public component_EB_Template_16_cl  EB_Template	=null;
	public component_EB_API_9_cl  EB_API	=null;

 	/**
 	 * Both flags start false. _NeedInitialise_ below is the only flag in this class that starts
 	 * true.
 	 */
 	private boolean _inMove_ = false,_commonWasNull = false;
	boolean _NeedInitialise_= true; 
	String[]  _varList_ = null;
	private String[] _componentList_ = null;
 	/**
 	 * None of these jVar fields is initialised here, so each one is null until assigned. They are
 	 * public, so code outside this class can also read or replace them between steps.
 	 */
 	public jVar _BAL_CNT;
	public jVar _SAVED_BAL;
	public jVar _CURR_BAL_REC;
	public jVar _SET_LAST_ADJUSMENT_DATE;
	public jVar _tmp_AV;
	public jVar _PD_ID;
	public jVar _DATE_TO_CHECK;
	public jVar _SAVE_DEF;
	public jVar _tmp_AS;
	public jVar _DYN_PD_PARAMETER;
	public jVar _tmp;
	public jVar _COMI_SAVE;
	public jVar _YPORT;
	public jVar _A_INDEX;
	public jVar _ADJUST_REQD;
	public jVar _OS_EFF_DT;
	public jVar _BAL_REC;
	public jVar _SAVE_VAL;
	public jVar _tmp_C_d_PD_ID;
	public jVar _tmp_AF;
	public jVar _WAIVE_PS;
	public jVar _ENRIX;
	public jVar _CHG_COUNT;
	public jVar _A_IDX;
	public jVar _FLD_NAME;
	public jVar _NO_BAL_RECS;
	public jVar _WAIVE_PE;
	public jVar _SAVED_SCHD;
	public jVar _POS;
	public jVar _NO_REPAY_TYPES;
	public jVar _VM_COUNT;
	public jVar _CHECK_DATE;
	public jVar _F_PD_PARAMETER;
	public jVar _REVERSAL_PL_AT_NAB;
	public jVar _SCHD_TYPE;
	public jVar _BASE_AMOUNT;
	public jVar _ADJUST_REQD_FWOF;
	public jVar _MAX_BALS;
	public jVar _REP_AMT;
	public jVar _C_d_PD_REPAYMENT_DATA;
	public jVar _NO_DEF_CHGS;
	public jVar _YORDER;
	public jVar _CHG_POS;
	public jVar _RPOS;
	public jVar _SAVE_COMI;
	public jVar _tmp_C_d_REPAYMENT_DATA;
	public jVar _CUST_NO;
	public jVar _NO_OF_CHG;
	public jVar _DISPLAY_SAVE;
	public jVar _YERR;
	public jVar _NUM_MVALUES;
	public jVar _PR_POS;
	public jVar _CUR_BAL_REC;
	public jVar _SAVE_AV;
	public jVar _DD_ACCT_REC;
	public jVar _R_PD_BALANCES_SAVE;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _YCCY_MKT;
	public jVar _YACCT;
	public jVar _PE_DATE;
	public jVar _MAX_RATE;
	public jVar _ADJ;
	public jVar _CHARGE_SUBTOTAL;
	public jVar _FN_ACCOUNT;
	public jVar _NAV;
	public jVar _SAVE_AF;
	public jVar _BAL_COUNT;
	public jVar _MIN_RATE;
	public jVar _tmp_R_d_PD_BALANCES;
	public jVar _V_d_ERROR;
	public jVar _R_NEW_DYN;
	public jVar _SAVED_COMI;
	public jVar _FV_PD_OS;
	public jVar _NUM_CHARGES;
	public jVar _FMT_CHG_SUBTOT;
	public jVar _NUM_BALANCES;
	public jVar _CNT_BAL;
	public jVar _I;
	public jVar _NO_PAY_TYPES;
	public jVar _AV_LOC;
	public jVar _DAY_TO_CHECK;
	public jVar _ACCRUAL_TODAY;
	public jVar _NEXT_INP_FLD;
	public jVar _LAST_ACCRUAL_DATE;
	public jVar _tmp_OFS_d_HOT_FIELD;
	public jVar _PS_DATE;
	public jVar _ACC;
	public jVar _LLR_DATE;
	public jVar _B_TYPE;
	public jVar _NO_ADJUST_DATES;
	public jVar _F_ACCOUNT;
	public jVar _tmp_ETEXT;
	public jVar _CNT;
	public jVar _BAL_SAVE_ID;
	public jVar _PD_OS_REC;
	public jVar _tmp_R_NEW_PD_Contract_PaymentDue_Currency;
	public jVar _ORIG_SLTMT_AC;
	public jVar _PR_TYPE;
	public jVar _YCCY;
	public jVar _YAPP;
	public jVar _YENRI;
	public jVar _tmp_COMI;
	public jVar _ACC_DATE;
	public jVar _SAVED_REC;
	public jVar _PDPOS;
	public jVar _OS_ERR;
	public jVar _NUM_BALANCES_IDS;
	public jVar _SCHD_DATE;
	public jVar _DATE_INDEX;
 
    // Label numbers used as jump targets by the routine's dispatch logic
    private static final int _int_lbl_323 = 350;
	
	/**
	 * The number in a label's name is not its value. For example, _int_lbl_0 is 43 and _int_lbl_2
	 * is 1. Always look a jump target up by its name, never by its suffix.
	 */
	private static final int _int_lbl_41 = 40;
	
	private static final int _int_lbl_322 = 344;
	
	private static final int _int_lbl_40 = 39;
	
	private static final int _int_lbl_321 = 343;
	
	private static final int _int_lbl_289 = 308;
	
	private static final int _int_lbl_320 = 342;
	
	private static final int _int_lbl_288 = 307;
	
	private static final int _int_lbl_287 = 306;
	
	private static final int _int_lbl_286 = 303;
	
	private static final int _int_lbl_285 = 305;
	
	private static final int _int_lbl_284 = 304;
	
	private static final int _int_lbl_283 = 309;
	
	private static final int _int_lbl_282 = 298;
	
	private static final int _int_lbl_281 = 297;
	
	private static final int _int_lbl_280 = 296;
	
	/**
	 * Named labels share one number space with the _int_lbl_ constants. Here 370 sits beside 350
	 * for _int_lbl_323 and 344 for _int_lbl_322. Every value in this list is different from every
	 * other, and a new label needs a value that no constant here already uses.
	 */
	private static final int lbl_CHECK_LAST_CAP_DATE = 370;
	
	private static final int _int_lbl_39 = 38;
	
	private static final int _int_lbl_38 = 37;
	
	private static final int _int_lbl_319 = 341;
	
	private static final int _int_lbl_37 = 36;
	
	private static final int _int_lbl_318 = 339;
	
	private static final int _int_lbl_36 = 35;
	
	private static final int _int_lbl_317 = 340;
	
	private static final int _int_lbl_35 = 34;
	
	private static final int _int_lbl_316 = 338;
	
	private static final int _int_lbl_34 = 33;
	
	private static final int _int_lbl_315 = 337;
	
	private static final int _int_lbl_33 = 32;
	
	private static final int _int_lbl_314 = 335;
	
	private static final int _int_lbl_32 = 31;
	
	private static final int _int_lbl_313 = 333;
	
	private static final int _int_lbl_31 = 30;
	
	private static final int _int_lbl_312 = 330;
	
	private static final int _int_lbl_30 = 29;
	
	private static final int _int_lbl_311 = 332;
	
	private static final int _int_lbl_279 = 295;
	
	private static final int _int_lbl_310 = 331;
	
	private static final int _int_lbl_278 = 300;
	
	private static final int _int_lbl_277 = 294;
	
	private static final int _int_lbl_276 = 293;
	
	private static final int _int_lbl_275 = 299;
	
	private static final int _int_lbl_274 = 292;
	
	private static final int _int_lbl_273 = 291;
	
	private static final int _int_lbl_272 = 301;
	
	private static final int _int_lbl_271 = 287;
	
	private static final int _int_lbl_270 = 286;
	
	/**
	 * 201 falls between _int_lbl_186 at 200 and _int_lbl_189 at 202. Renumbering any one of these
	 * would have to keep the three values distinct.
	 */
	private static final int lbl_RESTORE_BALANCES = 201;
	
	private static final int _int_lbl_29 = 28;
	
	private static final int _int_lbl_28 = 27;
	
	private static final int _int_lbl_309 = 334;
	
	private static final int _int_lbl_27 = 26;
	
	private static final int _int_lbl_308 = 336;
	
	private static final int _int_lbl_26 = 25;
	
	private static final int _int_lbl_307 = 329;
	
	private static final int _int_lbl_25 = 24;
	
	private static final int _int_lbl_306 = 327;
	
	private static final int _int_lbl_24 = 23;
	
	private static final int _int_lbl_305 = 328;
	
	private static final int _int_lbl_23 = 22;
	
	private static final int _int_lbl_304 = 324;
	
	private static final int _int_lbl_22 = 21;
	
	private static final int _int_lbl_303 = 323;
	
	private static final int _int_lbl_21 = 20;
	
	private static final int _int_lbl_302 = 322;
	
	private static final int _int_lbl_20 = 19;
	
	private static final int _int_lbl_301 = 321;
	
	private static final int _int_lbl_269 = 285;
	
	private static final int _int_lbl_300 = 320;
	
	private static final int _int_lbl_268 = 284;
	
	private static final int _int_lbl_267 = 283;
	
	private static final int _int_lbl_266 = 281;
	
	private static final int _int_lbl_265 = 282;
	
	private static final int _int_lbl_264 = 280;
	
	private static final int _int_lbl_263 = 278;
	
	private static final int _int_lbl_262 = 275;
	
	private static final int _int_lbl_261 = 274;
	
	private static final int _int_lbl_260 = 273;
	
	private static final int lbl_C_CHARGE_AMT = 302;
	
	private static final int _int_lbl_19 = 18;
	
	private static final int _int_lbl_18 = 17;
	
	private static final int _int_lbl_17 = 16;
	
	private static final int _int_lbl_16 = 15;
	
	private static final int _int_lbl_15 = 14;
	
	private static final int _int_lbl_14 = 13;
	
	private static final int _int_lbl_13 = 12;
	
	private static final int _int_lbl_12 = 11;
	
	private static final int _int_lbl_11 = 10;
	
	private static final int _int_lbl_10 = 9;
	
	private static final int _int_lbl_259 = 277;
	
	private static final int _int_lbl_258 = 276;
	
	private static final int _int_lbl_257 = 270;
	
	private static final int _int_lbl_256 = 268;
	
	private static final int lbl_CHECK_LAST_ADJUST_DATE = 416;
	
	private static final int _int_lbl_255 = 269;
	
	private static final int _int_lbl_254 = 267;
	
	private static final int _int_lbl_253 = 266;
	
	private static final int _int_lbl_252 = 272;
	
	private static final int _int_lbl_251 = 271;
	
	private static final int _int_lbl_250 = 279;
	
	private static final int _int_lbl_249 = 263;
	
	private static final int _int_lbl_248 = 264;
	
	private static final int _int_lbl_247 = 262;
	
	private static final int _int_lbl_246 = 261;
	
	private static final int lbl_C_SCHD_SPREAD = 165;
	
	private static final int _int_lbl_245 = 256;
	
	private static final int _int_lbl_244 = 257;
	
	private static final int _int_lbl_243 = 258;
	
	private static final int _int_lbl_242 = 255;
	
	private static final int _int_lbl_241 = 260;
	
	private static final int _int_lbl_240 = 259;
	
	private static final int _int_lbl_239 = 254;
	
	private static final int _int_lbl_238 = 251;
	
	private static final int _int_lbl_237 = 253;
	
	private static final int _int_lbl_236 = 252;
	
	private static final int lbl_C_REPAY_AMT = 326;
	
	private static final int _int_lbl_235 = 265;
	
	private static final int _int_lbl_234 = 250;
	
	private static final int _int_lbl_9 = 8;
	
	private static final int _int_lbl_233 = 249;
	
	private static final int _int_lbl_8 = 7;
	
	private static final int _int_lbl_232 = 246;
	
	private static final int lbl_C_REPAYMENT_ACCT = 217;
	
	private static final int _int_lbl_7 = 6;
	
	private static final int _int_lbl_199 = 215;
	
	private static final int _int_lbl_231 = 245;
	
	private static final int _int_lbl_6 = 5;
	
	private static final int _int_lbl_198 = 216;
	
	private static final int _int_lbl_230 = 248;
	
	private static final int _int_lbl_5 = 4;
	
	private static final int _int_lbl_197 = 212;
	
	private static final int _int_lbl_4 = 3;
	
	private static final int _int_lbl_196 = 213;
	
	private static final int _int_lbl_3 = 2;
	
	private static final int _int_lbl_195 = 210;
	
	private static final int _int_lbl_2 = 1;
	
	private static final int _int_lbl_194 = 209;
	
	/**
	 * _int_lbl_0 and _int_lbl_1 take 43 and 44. These sit above the run from 1 to 40 that
	 * _int_lbl_2 through _int_lbl_41 occupy.
	 */
	private static final int _int_lbl_1 = 44;
	
	private static final int _int_lbl_193 = 211;
	
	private static final int _int_lbl_0 = 43;
	
	private static final int _int_lbl_192 = 208;
	
	private static final int _int_lbl_191 = 207;
	
	private static final int _int_lbl_190 = 203;
	
	private static final int _int_lbl_229 = 247;
	
	private static final int _int_lbl_228 = 244;
	
	private static final int _int_lbl_227 = 241;
	
	private static final int _int_lbl_226 = 243;
	
	private static final int _int_lbl_225 = 242;
	
	private static final int _int_lbl_224 = 240;
	
	private static final int _int_lbl_223 = 239;
	
	private static final int _int_lbl_222 = 289;
	
	private static final int _int_lbl_221 = 288;
	
	private static final int _int_lbl_189 = 202;
	
	private static final int _int_lbl_188 = 205;
	
	private static final int _int_lbl_220 = 237;
	
	private static final int _int_lbl_187 = 204;
	
	private static final int _int_lbl_186 = 200;
	
	private static final int _int_lbl_185 = 199;
	
	private static final int lbl_C_SCHD_DATE_FREQ = 110;
	
	private static final int _int_lbl_184 = 198;
	
	private static final int _int_lbl_183 = 197;
	
	private static final int _int_lbl_182 = 196;
	
	private static final int _int_lbl_181 = 195;
	
	private static final int _int_lbl_180 = 194;
	
	private static final int lbl_C_SCHD_ADV_SENT = 176;
	
	private static final int lbl_CHECK_LLR_DATE = 430;
	
	private static final int _int_lbl_219 = 238;
	
	private static final int _int_lbl_218 = 236;
	
	private static final int _int_lbl_217 = 231;
	
	private static final int _int_lbl_216 = 230;
	
	private static final int _int_lbl_215 = 233;
	
	private static final int _int_lbl_214 = 232;
	
	private static final int _int_lbl_213 = 234;
	
	private static final int _int_lbl_212 = 228;
	
	private static final int _int_lbl_179 = 193;
	
	private static final int _int_lbl_211 = 225;
	
	private static final int _int_lbl_178 = 191;
	
	private static final int _int_lbl_210 = 224;
	
	private static final int _int_lbl_177 = 188;
	
	private static final int _int_lbl_176 = 190;
	
	private static final int _int_lbl_175 = 189;
	
	private static final int _int_lbl_174 = 192;
	
	private static final int _int_lbl_173 = 187;
	
	private static final int _int_lbl_172 = 186;
	
	private static final int _int_lbl_171 = 184;
	
	private static final int _int_lbl_170 = 185;
	
	private static final int lbl_CALCULATE_REPAY_AMT = 206;
	
	private static final int _int_lbl_209 = 223;
	
	private static final int _int_lbl_208 = 222;
	
	private static final int _int_lbl_207 = 226;
	
	private static final int _int_lbl_206 = 221;
	
	private static final int _int_lbl_205 = 220;
	
	private static final int _int_lbl_204 = 227;
	
	private static final int _int_lbl_203 = 229;
	
	private static final int _int_lbl_202 = 218;
	
	private static final int _int_lbl_169 = 183;
	
	private static final int _int_lbl_201 = 219;
	
	private static final int _int_lbl_168 = 179;
	
	private static final int _int_lbl_200 = 214;
	
	private static final int _int_lbl_167 = 178;
	
	private static final int _int_lbl_166 = 180;
	
	private static final int _int_lbl_165 = 177;
	
	private static final int _int_lbl_164 = 181;
	
	private static final int _int_lbl_163 = 174;
	
	private static final int _int_lbl_162 = 175;
	
	private static final int _int_lbl_161 = 171;
	
	private static final int _int_lbl_160 = 168;
	
	private static final int lbl_C_LIMIT_REFERENCE = 83;
	
	private static final int lbl_C_REPAID_STATUS = 93;
	
	private static final int lbl_C_SCHD_RATE = 155;
	
	private static final int _int_lbl_159 = 169;
	
	private static final int _int_lbl_158 = 167;
	
	private static final int _int_lbl_157 = 166;
	
	private static final int lbl_C_NET_CUST_ENTRIES = 352;
	
	private static final int _int_lbl_156 = 170;
	
	private static final int _int_lbl_155 = 172;
	
	private static final int _int_lbl_154 = 163;
	
	private static final int _int_lbl_153 = 160;
	
	private static final int _int_lbl_152 = 161;
	
	private static final int _int_lbl_151 = 158;
	
	private static final int _int_lbl_150 = 159;
	
	private static final int _int_lbl_149 = 157;
	
	private static final int _int_lbl_148 = 156;
	
	private static final int _int_lbl_147 = 162;
	
	private static final int _int_lbl_146 = 164;
	
	private static final int _int_lbl_145 = 153;
	
	private static final int _int_lbl_144 = 154;
	
	private static final int _int_lbl_143 = 148;
	
	private static final int _int_lbl_142 = 147;
	
	private static final int _int_lbl_141 = 146;
	
	private static final int _int_lbl_140 = 145;
	
	/**
	 * 433 is the largest label value in this class.
	 */
	private static final int lbl_PGM_EXIT = 433;
	
	private static final int _int_lbl_139 = 144;
	
	private static final int _int_lbl_138 = 143;
	
	private static final int _int_lbl_137 = 150;
	
	private static final int _int_lbl_136 = 149;
	
	private static final int _int_lbl_135 = 151;
	
	private static final int _int_lbl_134 = 141;
	
	private static final int _int_lbl_133 = 140;
	
	private static final int _int_lbl_132 = 139;
	
	private static final int _int_lbl_131 = 137;
	
	private static final int _int_lbl_130 = 138;
	
	private static final int _int_lbl_129 = 135;
	
	private static final int _int_lbl_128 = 129;
	
	private static final int _int_lbl_127 = 130;
	
	private static final int _int_lbl_126 = 126;
	
	private static final int _int_lbl_125 = 127;
	
	private static final int _int_lbl_124 = 124;
	
	private static final int _int_lbl_123 = 123;
	
	private static final int _int_lbl_122 = 125;
	
	private static final int _int_lbl_121 = 128;
	
	private static final int _int_lbl_120 = 120;
	
	private static final int lbl_C_NEW_OUTS_AMT = 84;
	
	private static final int lbl_C_REPAYMENT_DATE = 182;
	
 
}
