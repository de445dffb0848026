package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Apart from _paramList_, all working state lives in instance fields. Separate instances never see
 * each other's values, while everything done through one instance shares a single set of fields.
 */
public class LD_CYCLE_SCHEDULES_cl extends jRunTime
{

  /**
   * This field starts null and is public, so it is set from outside or later in this class.
   * Dereferencing it before that throws NullPointerException.
   */
  public component_LD_Schedules_17_cl LD_Schedules = null;
  /**
   * This flag starts false and is private, so only code inside this class can change it.
   */
  private boolean _inMove_ = false;
  /**
   * Like _inMove_, this flag starts false and can be changed only from inside this class.
   */
  private boolean _commonWasNull = false;;

  /**
   * Every new instance starts with this flag true. It is package-private, so any class in
   * com.fendenor.t24 can read or reset it, not only this one.
   */
  boolean _NeedInitialise_ = true;
  /**
   * This field is package-private, unlike _componentList_, so classes in the same package can
   * reach it directly. It starts null.
   */
  String[] _varList_ = null;
  /**
   * This field is private and starts null, so only this class can fill it.
   */
  private String[] _componentList_ = null;
  /**
   * This is the only static member. One array is shared by every instance of this class loaded by
   * the same class loader, so assigning it through any instance changes it for all of them. The
   * other two lists are held per instance.
   */
  static String[] _paramList_ = null;

  // Variable declarations.
  public jVar _PASSED_CHAR;
  /**
   * None of these jVar fields has an initializer, so each one reads as null until something
   * assigns it. They are all public, so any class holding an instance can read or replace them.
   * Nothing in this class guards them with a lock.
   */
  public jVar _UPD_AMT;
  public jVar _CHECK_COM_TOL;
  public jVar _INT_AMOUNT;
  public jVar _R_NEW;
  public jVar _R_d_INSTALL_CONDS;
  public jVar _LAST_SCH_DATE;
  public jVar _PR_POS;
  public jVar _VMC;
  public jVar _R_NEW_SAVE;
  public jVar _NO_OF_SCHEDULES;
  public jVar _FN_LMM_SCHEDULES_PAST;
  public jVar _LAST_ACCR_DATE;
  public jVar _FEE_CODE;
  public jVar _INIT_PRINC;
  public jVar _APPLICATION;
  public jVar _ONLINE_INT_RPY_AMT;
  public jVar _COM_AMOUNT;
  public jVar _BAND_POS;
  public jVar _PASS_DATA;
  public jVar _YCALC_START_DATE;
  public jVar _STORE_SPREAD;
  public jVar _FLOAT_DATES;
  public jVar _LD_d_LOAN_OR_DEPOSIT;
  public jVar _PRIN_INCR_EFF_DATE;
  public jVar _COUNT_DATES;
  public jVar _NO_OF_DATES;
  public jVar _FLD;
  public jVar _SKIP_FWD_PRIN_INCREASE;
  public jVar _M_SCHEDULE_PROCESSED;
  public jVar _FLOAT_RATES;
  public jVar _YCALC_END_DATE;
  public jVar _FLOAT_TYPE_INT;
  public jVar _COUNT_RATES;
  public jVar _FULL_DETAILS;
  public jVar _SAVE_SCHED_REC;
  public jVar _SYS_CALC_COM;
  public jVar _SAVE_RATES;
  public jVar _EFF_DATES;
  public jVar _LINK_AMT;
  public jVar _READ_ERR;
  public jVar _BASE_AMT;
  public jVar _SAVE_INT_EFF_DATE;
  public jVar _CSN_PERIOD_END;
  public jVar _EFF_RATES;
  public jVar _SAVE_INT_RATE;
  public jVar _COMPOUND_DATA;
  public jVar _R_d_GROUP_CONDITION;
  public jVar _PROCESS_DATE;
  public jVar _INT_ST_DT;
  public jVar _CALC_DATA;
  public jVar _EFF_DATE;
  public jVar _SCHEDULE_REC;
  public jVar _CURR_INT_RATE;
  public jVar _OTS_BALANCE;
  public jVar _RECORD_START_DATE;
  public jVar _SCHEDULE_DETAILS;
  public jVar _INTEREST_POS;
  public jVar _CURR_COM_RATE;
  public jVar _RATECOUNT;
  public jVar _IND;
  public jVar _FIRST_INT_START;
  public jVar _PRIN_ON_R_SCH;
  public jVar _YI;
  public jVar _COM_EFF_DATE;
  public jVar _INT_SPREAD;
  public jVar _LCCY;
  public jVar _ACCRUE_TO_DATE;
  public jVar _SCH_DATE;
  public jVar _INT_KEY;
  public jVar _R_SPF_SYSTEM;
  public jVar _ACCRUAL_PARAM;
  public jVar _CURR_BAL;
  public jVar _INT_DATA;
  public jVar _UPDATE_SCH_REC;
  public jVar _REPAY_TYPE_FLAG;
  public jVar _LAST_MV;
  public jVar _BAL_MVMT;
  public jVar _COMM_BASIS;
  public jVar _FLOAT_CODE_CCY;
  public jVar _CURR_PRINC;
  public jVar _ID_OLD;
  public jVar _SCHEDULE_DATES;
  public jVar _ACCR_DATE;
  public jVar _TOT_DD_AMT;
  public jVar _FLOAT_RATE_KEY;
  public jVar _CONTRACT_ID;
  public jVar _PRE_DEF_INT;
  public jVar _F_LMM_SCHEDULES_PAST;
  public jVar _EPOS;
  public jVar _LD_GRP_ERR;
  public jVar _GROUP_REC;
  public jVar _SCHEDULES_PAST_REC;
  public jVar _SAVE_PRIN_DATA;
  public jVar _POS;
  public jVar _SAVE_ID_NEW;
  public jVar _FEE_AMT;
  public jVar _STORE_INT_EFF_DATE;
  public jVar _INT_ACCRUAL_REQD;
  public jVar _R_TSA_STATUS;
  public jVar _DATES;
  public jVar _ACCRUAL_COMM_DATA;
  public jVar _PRIN_START_DATE;
  public jVar _LD_REC;
  public jVar _R_OLD;
  public jVar _NEXT_IDX;
  public jVar _PRIN_POS;
  public jVar _STORE_INT_RATE;
  public jVar _INFO_MODE;
  public jVar _SAVE_INT_SPREAD;
  public jVar _VAL;
  public jVar _RATES;
  public jVar _GRACE_DAYS;
  public jVar _YREF;
  public jVar _GRACE_END_DATE;
  public jVar _PASSED_NO;
  public jVar _DUR_COB;
  public jVar _CTR;
  public jVar _ACCRUAL_DATA;
  public jVar _CURR_SPREAD;
  public jVar _INT_RATE;
  public jVar _F_EB_FUTURE_BALANCES;
  public jVar _OCURR_PRINC;
  public jVar _INT_REC;
  public jVar _COM_RATE;
  public jVar _SAVE_CURR_PRINC;
  public jVar _SCHED_REC;
  public jVar _R_EB_BALANCES;
  public jVar _SAVE_INTEREST;
  public jVar _SAVE_SCH_DATE;
  public jVar _LAST_INT_SCH_DATE;
  public jVar _CALC_INTEREST;
  public jVar _SPOS;
  public jVar _IDX;
  public jVar _SYS_CALC_INT;
  public jVar _NEXT_RATE_REVIEW;
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_LD_COMMITMENT_UPDATES;
  public jVar _HIGHEST_BALANCE;
  public jVar _SKIP_PRIN_SCHEDULE;
  public jVar _RET_CODE;
  public jVar _GRACE_AMOUNT;
  public jVar _TAX_AMT_LOCAL;
  public jVar _RETURN_CODE;
  public jVar _INT_ACCR_TO_DATE;
  public jVar _FROM_ENQUIRY;
  public jVar _TAX_CUST;
  public jVar _LAST_COMM_ACCR_DATE;
  public jVar _RATE_START_DATE;
  public jVar _SAVE_COMMISSION;
  public jVar _INT_EFF_DATE;
  public jVar _FLOAT_START_KEY;
  public jVar _FIRST_COM_START;
  public jVar _SIGN;
  public jVar _SPREAD_DT_UPDATED;
  public jVar _V_d_FUNCTION;
  public jVar _BID_OFFER;
  public jVar _BAL_EFF_DATES;
  public jVar _GROUP_ID;
  public jVar _CNT;
  public jVar _COUNT_INT_DATA;
  public jVar _BAND;
  public jVar _TODAY;
  public jVar _INT_BASIS;
  public jVar _CAP_TOT_TAX_AMT;
  public jVar _RATE_COUNT;
  public jVar _F_LMM_INSTALL_CONDS;
  public jVar _YCOUNT;
  public jVar _GRACE_START_DATE;
  public jVar _ACCR_TO_DATE;
  public jVar _COM_ACCR_TO_DATE;
  public jVar _CHECK_INT_TOL;
  public jVar _LAST_JUL_SCH_DATE;
  public jVar _DISCOUNTED;
  public jVar _R_LMM_SCH_REC;
  public jVar _CALC_TYPE;
  public jVar _COMMT_UPDATE_REC;
  public jVar _TAX_AMT;
  public jVar _ACCBAL_REC;
  public jVar _NEXT_SCH_DATE;
  public jVar _Y_SCHEDULE_DATES;
  public jVar _CASHFLOW_INTREQD;
  public jVar _COMM_DATA;
  public jVar _TAX_CODE;
  public jVar _CSN_PERIOD_START;
  public jVar _SCH_FLD;
  public jVar _INT_END_DT;
  public jVar _Y_SCHEDULE_RATES;
  public jVar _COM_ACCRUAL_REQD;
  public jVar _K;
  public jVar _I;
  public jVar _PRE_DEF_COM;
  public jVar _PRIN_DATA;
  public jVar _ID_NEW;
  public jVar _FEE_CNT;
  public jVar _RECALL;
  public jVar _ONLINE_PRIN_RPY_AMT;
  public jVar _II;
  public jVar _LMM_PAST_ID;
  public jVar _CALC_COMMISSION;
  public jVar _R_DATES;

  // Label constants.
  private static final int _int_lbl_323 = 339;
  /**
   * Each label name is bound to an int, but the number in an _int_lbl_ name does not track its
   * value: _int_lbl_41 is 45 and _int_lbl_40 is 43. Declaration order is not value order either,
   * so look a label up by name, never by position or by its suffix. No two constants in this block
   * share a value, so a new label needs a value not already used here.
   */
  private static final int _int_lbl_41 = 45;
  private static final int _int_lbl_322 = 338;
  private static final int _int_lbl_40 = 43;
  private static final int _int_lbl_321 = 336;
  private static final int _int_lbl_289 = 306;
  private static final int _int_lbl_320 = 334;
  private static final int _int_lbl_288 = 301;
  private static final int lbl_ONLINE_RPY_CHK = 335;
  private static final int _int_lbl_287 = 299;
  private static final int _int_lbl_286 = 297;
  private static final int _int_lbl_285 = 296;
  private static final int _int_lbl_284 = 298;
  private static final int _int_lbl_283 = 295;
  private static final int _int_lbl_282 = 300;
  private static final int _int_lbl_281 = 291;
  private static final int _int_lbl_280 = 288;
  /**
   * Named labels share one value range with the numbered ones. For example, this one is 9, between
   * _int_lbl_7 (8) and _int_lbl_8 (10).
   */
  private static final int lbl_INITIALISE = 9;
  private static final int lbl_UPDATE_SCHEDULES = 267;
  private static final int _int_lbl_39 = 44;
  private static final int _int_lbl_38 = 47;
  private static final int _int_lbl_319 = 333;
  private static final int _int_lbl_37 = 42;
  private static final int _int_lbl_318 = 332;
  private static final int _int_lbl_36 = 41;
  private static final int _int_lbl_317 = 331;
  private static final int _int_lbl_35 = 37;
  private static final int _int_lbl_316 = 329;
  private static final int _int_lbl_34 = 39;
  private static final int _int_lbl_315 = 330;
  private static final int _int_lbl_33 = 38;
  private static final int _int_lbl_314 = 326;
  private static final int _int_lbl_32 = 33;
  private static final int _int_lbl_313 = 327;
  private static final int _int_lbl_31 = 35;
  private static final int _int_lbl_312 = 328;
  private static final int _int_lbl_30 = 34;
  private static final int _int_lbl_311 = 324;
  private static final int _int_lbl_279 = 287;
  private static final int _int_lbl_310 = 325;
  private static final int _int_lbl_278 = 286;
  private static final int _int_lbl_277 = 284;
  private static final int _int_lbl_276 = 282;
  private static final int lbl_GET_CHARGE_EVENT = 440;
  private static final int _int_lbl_275 = 281;
  private static final int lbl_CALC_INTEREST = 294;
  private static final int _int_lbl_274 = 280;
  private static final int _int_lbl_273 = 283;
  private static final int _int_lbl_272 = 279;
  private static final int _int_lbl_271 = 285;
  private static final int _int_lbl_270 = 278;
  private static final int _int_lbl_29 = 31;
  private static final int _int_lbl_28 = 30;
  private static final int _int_lbl_309 = 323;
  private static final int _int_lbl_27 = 29;
  private static final int lbl_EXITLOOP = 322;
  private static final int _int_lbl_308 = 318;
  private static final int _int_lbl_26 = 28;
  private static final int _int_lbl_307 = 319;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_306 = 317;
  private static final int _int_lbl_24 = 26;
  private static final int _int_lbl_305 = 314;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_304 = 315;
  private static final int _int_lbl_22 = 24;
  private static final int _int_lbl_303 = 316;
  private static final int _int_lbl_21 = 23;
  private static final int _int_lbl_302 = 313;
  private static final int _int_lbl_20 = 22;
  private static final int _int_lbl_301 = 312;
  private static final int _int_lbl_269 = 277;
  private static final int _int_lbl_300 = 311;
  private static final int _int_lbl_268 = 276;
  private static final int _int_lbl_267 = 290;
  private static final int _int_lbl_266 = 289;
  private static final int lbl_PRE_PROCESS_SCHEDULES = 475;
  private static final int _int_lbl_265 = 275;
  private static final int _int_lbl_264 = 293;
  private static final int _int_lbl_263 = 292;
  private static final int _int_lbl_262 = 272;
  private static final int _int_lbl_261 = 271;
  private static final int _int_lbl_260 = 273;
  private static final int _int_lbl_19 = 21;
  private static final int _int_lbl_18 = 20;
  private static final int _int_lbl_17 = 19;
  private static final int _int_lbl_16 = 18;
  private static final int _int_lbl_15 = 17;
  private static final int _int_lbl_14 = 16;
  private static final int _int_lbl_13 = 15;
  private static final int lbl_PROCESS_I_SCH = 231;
  private static final int _int_lbl_12 = 14;
  private static final int _int_lbl_11 = 13;
  private static final int _int_lbl_10 = 12;
  private static final int _int_lbl_259 = 270;
  private static final int _int_lbl_258 = 269;
  private static final int _int_lbl_257 = 268;
  private static final int _int_lbl_256 = 264;
  private static final int _int_lbl_255 = 263;
  private static final int _int_lbl_254 = 266;
  private static final int lbl_UPDATE_COM_RATES = 412;
  private static final int _int_lbl_253 = 265;
  private static final int _int_lbl_252 = 259;
  private static final int _int_lbl_251 = 258;
  private static final int _int_lbl_250 = 261;
  private static final int lbl_SPECIAL_TOL_CHECK_COM = 394;
  private static final int _int_lbl_249 = 260;
  private static final int _int_lbl_248 = 254;
  private static final int _int_lbl_247 = 255;
  private static final int _int_lbl_246 = 251;
  private static final int _int_lbl_245 = 250;
  private static final int _int_lbl_244 = 252;
  private static final int _int_lbl_243 = 248;
  private static final int _int_lbl_242 = 247;
  private static final int _int_lbl_241 = 246;
  private static final int _int_lbl_240 = 245;
  private static final int _int_lbl_239 = 249;
  private static final int _int_lbl_238 = 244;
  private static final int _int_lbl_237 = 242;
  private static final int _int_lbl_236 = 240;
  private static final int _int_lbl_235 = 241;
  private static final int _int_lbl_234 = 243;
  private static final int _int_lbl_9 = 11;
  private static final int _int_lbl_233 = 238;
  private static final int lbl_CALC_GRACE_AMOUNT = 510;
  private static final int _int_lbl_8 = 10;
  private static final int _int_lbl_232 = 237;
  private static final int _int_lbl_7 = 8;
  private static final int _int_lbl_199 = 200;
  private static final int _int_lbl_231 = 239;
  private static final int _int_lbl_6 = 7;
  private static final int _int_lbl_198 = 201;
  private static final int _int_lbl_230 = 234;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_197 = 205;
  private static final int _int_lbl_4 = 4;
  private static final int _int_lbl_196 = 199;
  private static final int _int_lbl_3 = 5;
  private static final int _int_lbl_195 = 198;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_194 = 197;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_193 = 208;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_192 = 207;
  private static final int _int_lbl_191 = 211;
  private static final int _int_lbl_190 = 195;
  private static final int _int_lbl_229 = 233;
  private static final int lbl_RETURN_FULL_DETAILS = 454;
  private static final int lbl_PROCESS_CHG_CAP_SCHEDULES = 448;
  private static final int _int_lbl_228 = 232;
  private static final int _int_lbl_227 = 236;
  private static final int _int_lbl_226 = 235;
  private static final int _int_lbl_225 = 253;
  private static final int _int_lbl_224 = 256;
  private static final int _int_lbl_223 = 229;
  private static final int _int_lbl_222 = 227;
  private static final int _int_lbl_189 = 196;
  private static final int _int_lbl_221 = 228;
  private static final int _int_lbl_188 = 192;
  private static final int _int_lbl_220 = 226;
  private static final int _int_lbl_187 = 193;
  private static final int _int_lbl_186 = 191;
  private static final int _int_lbl_185 = 190;
  private static final int _int_lbl_184 = 189;
  private static final int _int_lbl_183 = 187;
  private static final int _int_lbl_182 = 188;
  private static final int _int_lbl_181 = 194;
  private static final int _int_lbl_180 = 185;
  private static final int _int_lbl_219 = 224;
  private static final int _int_lbl_218 = 223;
  private static final int _int_lbl_217 = 225;
  private static final int _int_lbl_216 = 221;
  private static final int _int_lbl_215 = 219;
  private static final int _int_lbl_214 = 220;
  private static final int lbl_BUILD_EB_BALANCES = 40;
  private static final int _int_lbl_213 = 222;
  private static final int lbl_GET_PRIN_EFF_DATE_POSITION = 349;
  private static final int _int_lbl_212 = 217;
  private static final int _int_lbl_179 = 182;
  private static final int _int_lbl_211 = 216;
  private static final int _int_lbl_178 = 183;
  private static final int _int_lbl_210 = 218;
  private static final int _int_lbl_177 = 181;
  private static final int _int_lbl_176 = 180;
  private static final int _int_lbl_175 = 179;
  private static final int _int_lbl_174 = 184;
  private static final int _int_lbl_173 = 178;
  private static final int _int_lbl_172 = 176;
  private static final int _int_lbl_171 = 177;
  private static final int _int_lbl_170 = 186;
  /**
   * This is the largest value in the block, 533. The numbered _int_lbl_ constants stop at 339, and
   * only named labels such as this one sit above that. Named labels below 339 are interleaved with
   * the numbered ones.
   */
  private static final int lbl_GET_ACCR_TO_DATE = 533;
  private static final int _int_lbl_209 = 214;
  private static final int _int_lbl_208 = 212;
  private static final int _int_lbl_207 = 213;
  private static final int _int_lbl_206 = 215;
  private static final int lbl_INITIALISE_ACCRUAL_DATA = 32;
  private static final int _int_lbl_205 = 209;
  private static final int _int_lbl_204 = 210;
  private static final int _int_lbl_203 = 206;
  private static final int _int_lbl_202 = 203;
  private static final int _int_lbl_169 = 172;
  private static final int _int_lbl_201 = 202;
  private static final int _int_lbl_168 = 171;
  private static final int _int_lbl_200 = 204;
  private static final int _int_lbl_167 = 173;
  private static final int _int_lbl_166 = 170;
  private static final int _int_lbl_165 = 169;
  private static final int _int_lbl_164 = 167;
  private static final int _int_lbl_163 = 166;
  private static final int _int_lbl_162 = 168;
  private static final int _int_lbl_161 = 163;
  private static final int _int_lbl_160 = 162;
  private static final int lbl_INITIALISE_COMM_ACCRUAL_DATA = 36;
  private static final int _int_lbl_159 = 161;
  private static final int _int_lbl_158 = 165;
  private static final int _int_lbl_157 = 164;
  private static final int _int_lbl_156 = 174;
  private static final int _int_lbl_155 = 175;
  private static final int _int_lbl_154 = 160;
  private static final int _int_lbl_153 = 230;
  private static final int _int_lbl_152 = 159;
  private static final int _int_lbl_151 = 154;
  private static final int _int_lbl_150 = 155;
  private static final int _int_lbl_149 = 152;
  private static final int _int_lbl_148 = 151;
  private static final int _int_lbl_147 = 153;
  private static final int _int_lbl_146 = 150;
  private static final int _int_lbl_145 = 156;
  private static final int _int_lbl_144 = 149;
  private static final int _int_lbl_143 = 148;
  private static final int lbl_RESTORE_SCHEDULES = 274;

}
