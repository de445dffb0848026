/*
 * Builds the projected balance picture of one loan or deposit contract from its record, its
 * balance record and its schedule dates and rows. Rate and principal histories are rebuilt, then
 * each schedule is worked in date order for interest, commission, fees, charges and principal, and
 * the rows, balances and an EB balances record come back. invoke starts at label 0; codeblock0
 * runs labels 0-276 and codeblock1 runs labels 277-535, both off one shared stack, with a
 * subroutine call pushing its return label before its target. Every label reads and writes the
 * same instance fields, so later steps rely on values earlier ones left. Instances are cached per
 * session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class LD_CYCLE_SCHEDULES_cl extends jRunTime
{

  /**
   * Component object for "LD.Schedules". It stays null until getLD_Schedules first runs, which
   * takes it from the session's component cache or creates and caches it.
   */
  public component_LD_Schedules_17_cl LD_Schedules = null;
  /**
   * Volatile, so a stopMoving call made on another thread is seen by the keepMoving loop at its
   * next check, at most one 200 ms sleep later.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;;

  /**
   * Every new instance starts with this flag true. It is package-private, so any class in
   * com.fendenor.t24 can read or reset it, not only this one.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Filled once by getVarList with 201 entries of the form "NAME(kind)"; getVarValue and
   * setVarValue accept names in the same form and strip the kind before looking up the field.
   */
  String[] _varList_ = null;
  /**
   * Built once by getComponentList and then returned as is on every later call.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance; getParamList and getParamListStatic fill it
   * on first use with the eight argument names in the order invoke binds them.
   */
  static String[] _paramList_ = null;

  // Variable declarations.
  public jVar _PASSED_CHAR;
  public jVar _UPD_AMT;
  public jVar _CHECK_COM_TOL;
  public jVar _INT_AMOUNT;
  /**
   * Common R.NEW, dimensioned to 500 cells in label 0. INITIALISE copies it into _R_NEW_SAVE with
   * MATBUILD and RETURN_FULL_DETAILS parses that copy back, so R.NEW is as it was on entry when
   * the run ends.
   */
  public jVar _R_NEW;
  public jVar _R_d_INSTALL_CONDS;
  public jVar _LAST_SCH_DATE;
  /**
   * Position in the balance dates of ACCBAL.REC field 3 where the principal walk in PRINCIPAL_DATA
   * begins; set by GET_PRIN_EFF_DATE_POSITION and never below 1.
   */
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
  /**
   * Set to 1 once a spread schedule (row field 10 Y) has been handled. While it is 0, rate
   * schedules and replayed floating entries switch to the new spread in LD.REC field 132 once its
   * date is reached; after it is 1 they keep CURR_SPREAD.
   */
  public jVar _M_SCHEDULE_PROCESSED;
  public jVar _FLOAT_RATES;
  public jVar _YCALC_END_DATE;
  public jVar _FLOAT_TYPE_INT;
  public jVar _COUNT_RATES;

	/**
	 * In-out argument. On entry the word SCHED.CROSSVAL in it can switch on INFO_MODE; INITIALISE
	 * then empties it and PROCESS_SCHEDULES appends one lowered schedule row per processed date.
	 */
	public jVar _FULL_DETAILS = null;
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
  /**
   * Starts at 1 in INITIALISE. When it is 0, CALC_INTEREST and CALC_COMMISSION return right after
   * setting SYS_CALC_INT or SYS_CALC_COM and leave the schedule row untouched.
   */
  public jVar _UPDATE_SCH_REC;
  public jVar _REPAY_TYPE_FLAG;
  public jVar _LAST_MV;
  public jVar _BAL_MVMT;
  public jVar _COMM_BASIS;
  public jVar _FLOAT_CODE_CCY;
  /**
   * Running principal. It starts as the last value of ACCBAL.REC field 6, each UPDATE_PRINCIPAL
   * adds UPD_AMT to it, and its value after each schedule is appended to OTS_BALANCE.
   */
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
  /**
   * Copy of PRIN_DATA taken on entry to CALC_INTEREST, CALC_COMMISSION and GET_RATE, because those
   * steps can replace or level PRIN_DATA; each puts the copy back before returning.
   */
  public jVar _SAVE_PRIN_DATA;
  public jVar _POS;
  public jVar _SAVE_ID_NEW;
  public jVar _FEE_AMT;
  /**
   * Field-per-entry list of INT_DATA dates later than a new rate date, filled by UPDATE_SCHEDULES
   * together with STORE_INT_RATE and STORE_SPREAD, and replayed by RESTORE_SCHEDULES.
   */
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
  /**
   * Set to 1 only when FULL_DETAILS arrives as SCHED.CROSSVAL and LD.REC field 225 is YES. It
   * changes which balance field is used, keeps rows unchanged at the field 7 date, and makes each
   * accrual start afresh with the last accrued-to date carried over.
   */
  public jVar _INFO_MODE;
  public jVar _SAVE_INT_SPREAD;
  public jVar _VAL;
  public jVar _RATES;
  public jVar _GRACE_DAYS;
  public jVar _YREF;
  public jVar _GRACE_END_DATE;
  public jVar _PASSED_NO;
  /**
   * True only when R.SPF.SYSTEM field 3 is "B" and R.TSA.STATUS field 5 starts with "COB"; many
   * branches split on it, including the tolerance checks and the forward-increase skip.
   */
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
  /**
   * The current schedule row, raised from SCHEDULE_DETAILS so that value n of the detail row
   * becomes field n here. Steps write amounts back into fields 3, 5, 7, 9, 14 and 22 before it is
   * lowered into FULL_DETAILS.
   */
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
  /**
   * Taken from field 2 of the CONTRACT.ID argument. It is tested both as a flag and against the
   * word ENQUIRY, and when set RETURN_FULL_DETAILS does not write F.EB.FUTURE.BALANCES.
   */
  public jVar _FROM_ENQUIRY;
  public jVar _TAX_CUST;
  public jVar _LAST_COMM_ACCR_DATE;
  public jVar _RATE_START_DATE;
  public jVar _SAVE_COMMISSION;
  public jVar _INT_EFF_DATE;
  public jVar _FLOAT_START_KEY;
  public jVar _FIRST_COM_START;
  /**
   * -1 when the contract type is LOAN, 1 otherwise. System-calculated interest and commission are
   * multiplied by it before being stored in ACCBAL.REC fields 175 and 176.
   */
  public jVar _SIGN;
  /**
   * Set to 1 once the pending new spread from LD.REC field 133 has been written into INT_DATA, so
   * the float-date loop and BUILD_SPREAD_INT_DATA do not write it twice.
   */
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
  /**
   * True when LD.REC field 15 or field 35 is "2". When set, GET_NEXT_SCH_DATE pre-processes the
   * rows it passes and then restores CURR_PRINC, SCH_DATE and SCHED_REC.
   */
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
  /**
   * Selects the flag value of the detail rows that GET_NEXT_SCH_DATE looks for: callers set 4 for
   * interest, 6 for rate changes and 8 for commission, matching the SCHED_REC fields tested for
   * those schedule kinds.
   */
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
  /**
   * Set by UPDATE_SCHEDULES when there are later INT_DATA entries to replay; the rate and spread
   * schedule steps then call RESTORE_SCHEDULES.
   */
  public jVar _RECALL;
  public jVar _ONLINE_PRIN_RPY_AMT;
  public jVar _II;
  public jVar _LMM_PAST_ID;
  public jVar _CALC_COMMISSION;
  public jVar _R_DATES;

  // Label constants.
  private static final int _int_lbl_323 = 339;
  private static final int _int_lbl_41 = 45;
  private static final int _int_lbl_322 = 338;
  private static final int _int_lbl_40 = 43;
  private static final int _int_lbl_321 = 336;
  private static final int _int_lbl_289 = 306;
  private static final int _int_lbl_320 = 334;
  private static final int _int_lbl_288 = 301;
  /**
   * Each lbl_ constant gives the case number where that named step starts in codeblock0 or
   * codeblock1. The switch cases and pushes use the numbers directly, so moving a step means
   * keeping its constant and every push of that number in step.
   */
  private static final int lbl_ONLINE_RPY_CHK = 335;
  private static final int _int_lbl_287 = 299;
  private static final int _int_lbl_286 = 297;
  private static final int _int_lbl_285 = 296;
  private static final int _int_lbl_284 = 298;
  private static final int _int_lbl_283 = 295;
  private static final int _int_lbl_282 = 300;
  private static final int _int_lbl_281 = 291;
  private static final int _int_lbl_280 = 288;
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

/*
 * Runtime class for the LD_CYCLE_SCHEDULES routine: label index constants and a wait loop that
 * runs until stopMoving clears the flag.
 */
// Numeric indexes of the routine's labels.
private static final int _int_lbl_142 = 157;
private static final int _int_lbl_141 = 147;
private static final int _int_lbl_140 = 144;
private static final int lbl_BUILD_SPREAD_INT_DATA = 527;
private static final int _int_lbl_139 = 145;
private static final int lbl_CHECK_PREVIOUS_ACCRUALS = 520;
private static final int _int_lbl_138 = 142;
private static final int _int_lbl_137 = 143;
private static final int _int_lbl_495 = 535;
private static final int _int_lbl_136 = 141;
private static final int _int_lbl_494 = 534;
private static final int _int_lbl_135 = 139;
private static final int _int_lbl_493 = 530;
private static final int _int_lbl_134 = 138;
private static final int _int_lbl_492 = 531;
private static final int _int_lbl_133 = 140;
private static final int _int_lbl_491 = 528;
private static final int _int_lbl_132 = 137;
private static final int _int_lbl_490 = 529;
private static final int _int_lbl_131 = 134;
private static final int _int_lbl_130 = 133;
private static final int lbl_CALCULATE_FEE = 420;
private static final int _int_lbl_489 = 532;
private static final int _int_lbl_488 = 525;
private static final int _int_lbl_129 = 132;
private static final int _int_lbl_487 = 524;
private static final int _int_lbl_128 = 135;
private static final int _int_lbl_486 = 526;
private static final int _int_lbl_127 = 131;
private static final int _int_lbl_485 = 523;
private static final int _int_lbl_126 = 127;
private static final int _int_lbl_484 = 522;
private static final int _int_lbl_125 = 126;
private static final int _int_lbl_483 = 521;
private static final int _int_lbl_124 = 129;
private static final int _int_lbl_482 = 517;
private static final int _int_lbl_123 = 125;
private static final int _int_lbl_481 = 516;
private static final int _int_lbl_122 = 128;
private static final int _int_lbl_480 = 515;
private static final int _int_lbl_121 = 124;
private static final int _int_lbl_120 = 130;
private static final int lbl_PROCESS_SCHEDULES = 158;
private static final int _int_lbl_479 = 518;
private static final int _int_lbl_478 = 514;
private static final int _int_lbl_119 = 123;
private static final int _int_lbl_477 = 519;
private static final int _int_lbl_118 = 120;
private static final int _int_lbl_476 = 512;
private static final int _int_lbl_117 = 119;
private static final int _int_lbl_475 = 511;
private static final int _int_lbl_116 = 118;
private static final int _int_lbl_474 = 508;
private static final int _int_lbl_115 = 117;
private static final int _int_lbl_473 = 507;
private static final int lbl_CHECK_FWD_AMOUNT_INCREASE = 489;
private static final int _int_lbl_114 = 122;
private static final int _int_lbl_472 = 506;
private static final int _int_lbl_113 = 121;
private static final int _int_lbl_471 = 509;
private static final int _int_lbl_112 = 116;
private static final int _int_lbl_470 = 504;
private static final int _int_lbl_111 = 113;
private static final int _int_lbl_110 = 114;
private static final int lbl_BUILD_BASIC_RT_CHANGE = 497;
private static final int _int_lbl_469 = 505;
private static final int _int_lbl_468 = 503;
private static final int _int_lbl_109 = 115;
private static final int _int_lbl_467 = 500;
private static final int _int_lbl_108 = 112;
private static final int _int_lbl_466 = 499;
private static final int _int_lbl_107 = 136;
private static final int _int_lbl_465 = 498;
private static final int _int_lbl_106 = 110;
private static final int _int_lbl_464 = 502;
private static final int _int_lbl_105 = 109;
private static final int _int_lbl_463 = 501;
private static final int _int_lbl_104 = 108;
private static final int _int_lbl_462 = 496;
private static final int _int_lbl_103 = 111;
private static final int _int_lbl_461 = 495;
private static final int _int_lbl_102 = 105;
private static final int _int_lbl_460 = 493;
private static final int _int_lbl_101 = 104;
private static final int _int_lbl_100 = 103;
private static final int _int_lbl_459 = 491;
private static final int _int_lbl_458 = 492;
private static final int _int_lbl_457 = 490;
private static final int _int_lbl_456 = 487;
private static final int _int_lbl_455 = 488;
private static final int _int_lbl_454 = 485;
private static final int _int_lbl_453 = 484;
private static final int _int_lbl_452 = 483;
private static final int _int_lbl_451 = 482;
private static final int _int_lbl_450 = 481;
private static final int _int_lbl_449 = 486;
private static final int _int_lbl_448 = 478;
private static final int _int_lbl_447 = 479;
private static final int _int_lbl_446 = 476;
private static final int _int_lbl_445 = 477;
private static final int _int_lbl_444 = 480;
private static final int _int_lbl_443 = 474;
private static final int _int_lbl_442 = 472;
private static final int lbl_UPDATE_INT_RATES = 403;
private static final int _int_lbl_441 = 470;
private static final int _int_lbl_440 = 471;
private static final int lbl_SPECIAL_TOL_CHECK_INT = 337;
private static final int lbl_RECALC_COM_S_BASIS = 262;
private static final int lbl_CALCULATE_CHRG = 447;
private static final int _int_lbl_439 = 473;
private static final int _int_lbl_438 = 469;
private static final int _int_lbl_437 = 467;
private static final int _int_lbl_436 = 468;
private static final int _int_lbl_435 = 466;
private static final int _int_lbl_434 = 464;
private static final int lbl_RECALC_INT_S_BASIS = 257;
private static final int _int_lbl_433 = 461;
private static final int _int_lbl_432 = 463;
private static final int _int_lbl_431 = 462;
private static final int _int_lbl_399 = 423;
private static final int _int_lbl_430 = 458;
private static final int _int_lbl_398 = 433;
private static final int _int_lbl_397 = 432;
private static final int lbl_UPDATE_COMM_PERIOD = 400;
private static final int _int_lbl_396 = 422;
private static final int _int_lbl_395 = 421;
private static final int _int_lbl_394 = 417;
private static final int _int_lbl_393 = 416;
private static final int _int_lbl_392 = 415;
private static final int _int_lbl_391 = 414;
private static final int _int_lbl_390 = 413;
private static final int _int_lbl_429 = 460;
private static final int _int_lbl_428 = 459;
private static final int _int_lbl_427 = 455;
private static final int _int_lbl_426 = 457;
private static final int _int_lbl_425 = 456;
private static final int _int_lbl_424 = 452;
private static final int _int_lbl_423 = 450;
private static final int _int_lbl_422 = 451;
private static final int _int_lbl_421 = 453;
private static final int _int_lbl_389 = 419;
private static final int _int_lbl_420 = 449;
private static final int _int_lbl_388 = 418;
private static final int _int_lbl_387 = 409;
private static final int _int_lbl_386 = 408;
private static final int _int_lbl_385 = 407;
private static final int _int_lbl_384 = 406;
private static final int _int_lbl_383 = 405;
private static final int lbl_SORT_BANDED_AMOUNTS = 513;
private static final int _int_lbl_382 = 404;
private static final int _int_lbl_381 = 411;
private static final int _int_lbl_380 = 410;
private static final int lbl_GET_RATE = 344;
private static final int lbl_PRINCIPAL_DATA = 146;
private static final int _int_lbl_419 = 444;
private static final int _int_lbl_418 = 443;
private static final int _int_lbl_417 = 442;
private static final int _int_lbl_416 = 441;
private static final int _int_lbl_415 = 446;
private static final int _int_lbl_414 = 445;
private static final int _int_lbl_413 = 439;
private static final int _int_lbl_99 = 106;
private static final int _int_lbl_412 = 438;
private static final int _int_lbl_98 = 107;
private static final int _int_lbl_411 = 437;
private static final int _int_lbl_379 = 402;
private static final int _int_lbl_97 = 100;
private static final int _int_lbl_410 = 436;
private static final int _int_lbl_378 = 398;
private static final int _int_lbl_96 = 101;
private static final int _int_lbl_377 = 399;
private static final int _int_lbl_95 = 97;
private static final int _int_lbl_376 = 397;
private static final int _int_lbl_94 = 98;
private static final int _int_lbl_375 = 396;
private static final int _int_lbl_93 = 99;
private static final int _int_lbl_374 = 395;
private static final int _int_lbl_92 = 102;
private static final int _int_lbl_373 = 393;
private static final int _int_lbl_91 = 95;
private static final int _int_lbl_372 = 392;
private static final int _int_lbl_90 = 91;
private static final int _int_lbl_371 = 390;
private static final int _int_lbl_370 = 391;
private static final int _int_lbl_409 = 435;
private static final int _int_lbl_408 = 434;
private static final int _int_lbl_407 = 431;
private static final int _int_lbl_406 = 430;
private static final int _int_lbl_405 = 428;
private static final int _int_lbl_404 = 429;
private static final int _int_lbl_403 = 427;
private static final int _int_lbl_89 = 92;
private static final int _int_lbl_402 = 426;
private static final int _int_lbl_88 = 93;
private static final int _int_lbl_401 = 425;
private static final int _int_lbl_369 = 388;
private static final int _int_lbl_87 = 94;
private static final int _int_lbl_400 = 424;
private static final int _int_lbl_368 = 389;
private static final int _int_lbl_86 = 88;
private static final int _int_lbl_367 = 387;
private static final int _int_lbl_85 = 87;
private static final int _int_lbl_366 = 383;
private static final int _int_lbl_84 = 86;
private static final int _int_lbl_365 = 384;
private static final int _int_lbl_83 = 84;
private static final int _int_lbl_364 = 382;
private static final int _int_lbl_82 = 83;
private static final int _int_lbl_363 = 381;
private static final int _int_lbl_81 = 85;
private static final int _int_lbl_362 = 380;
private static final int _int_lbl_80 = 82;
private static final int _int_lbl_361 = 379;
private static final int _int_lbl_360 = 378;
private static final int _int_lbl_79 = 89;
private static final int _int_lbl_78 = 80;
private static final int _int_lbl_359 = 386;
private static final int _int_lbl_77 = 79;
private static final int _int_lbl_358 = 385;
private static final int _int_lbl_76 = 77;
private static final int _int_lbl_357 = 377;
private static final int _int_lbl_75 = 76;
private static final int _int_lbl_356 = 375;
private static final int _int_lbl_74 = 75;
private static final int _int_lbl_355 = 374;
private static final int _int_lbl_73 = 74;
private static final int _int_lbl_354 = 372;
private static final int _int_lbl_72 = 78;
private static final int _int_lbl_353 = 373;
private static final int _int_lbl_71 = 81;
private static final int _int_lbl_352 = 371;
private static final int _int_lbl_70 = 90;
private static final int _int_lbl_351 = 370;
private static final int _int_lbl_350 = 369;
/**
 * Label 0 is where invoke starts a run: it binds the commons, sets the precision and then runs the
 * main sequence of subroutine calls.
 */
private static final int MAIN_LD_CYCLE_SCHEDULES = 0;
private static final int _int_lbl_69 = 73;
private static final int _int_lbl_68 = 72;
private static final int _int_lbl_349 = 368;
private static final int _int_lbl_67 = 96;
private static final int _int_lbl_348 = 367;
private static final int _int_lbl_66 = 70;
private static final int lbl_GET_NEXT_SCH_DATE = 465;
private static final int _int_lbl_347 = 366;
private static final int _int_lbl_65 = 68;
private static final int _int_lbl_346 = 365;
private static final int _int_lbl_64 = 67;
private static final int _int_lbl_345 = 376;
private static final int _int_lbl_63 = 69;
private static final int _int_lbl_344 = 364;
private static final int _int_lbl_62 = 66;
private static final int _int_lbl_343 = 362;
private static final int _int_lbl_61 = 71;
private static final int lbl_UPDATE_PRINCIPAL = 401;
private static final int _int_lbl_342 = 361;
private static final int _int_lbl_60 = 64;
private static final int _int_lbl_341 = 363;
private static final int _int_lbl_340 = 359;
private static final int _int_lbl_59 = 63;
private static final int _int_lbl_58 = 61;
private static final int _int_lbl_339 = 356;
private static final int _int_lbl_57 = 60;
private static final int _int_lbl_338 = 357;
private static final int _int_lbl_56 = 62;
private static final int _int_lbl_337 = 355;
private static final int _int_lbl_55 = 65;
private static final int _int_lbl_336 = 353;
private static final int _int_lbl_54 = 59;
private static final int _int_lbl_335 = 352;
private static final int _int_lbl_53 = 58;
private static final int _int_lbl_334 = 354;
private static final int _int_lbl_52 = 56;
private static final int lbl_DEDUCT_TAX = 494;
private static final int _int_lbl_333 = 351;
private static final int _int_lbl_51 = 55;
private static final int _int_lbl_332 = 350;
private static final int _int_lbl_50 = 54;
private static final int _int_lbl_331 = 358;
private static final int _int_lbl_299 = 310;
private static final int _int_lbl_330 = 346;
private static final int _int_lbl_298 = 321;
private static final int _int_lbl_297 = 320;
private static final int _int_lbl_296 = 309;
private static final int _int_lbl_295 = 308;
private static final int _int_lbl_294 = 307;
private static final int _int_lbl_293 = 305;
private static final int _int_lbl_292 = 302;
private static final int _int_lbl_291 = 304;
private static final int _int_lbl_290 = 303;
private static final int lbl_CALC_COMMISSION = 360;
private static final int _int_lbl_49 = 57;
private static final int _int_lbl_48 = 53;
private static final int _int_lbl_329 = 345;
private static final int _int_lbl_47 = 52;
private static final int _int_lbl_328 = 347;
private static final int _int_lbl_46 = 50;
private static final int _int_lbl_327 = 348;
private static final int _int_lbl_45 = 48;
private static final int lbl_UPDATE_INT_PERIOD = 343;
private static final int _int_lbl_326 = 341;
private static final int _int_lbl_44 = 49;
private static final int _int_lbl_325 = 342;
private static final int _int_lbl_43 = 51;
private static final int _int_lbl_324 = 340;
private static final int _int_lbl_42 = 46;


	/**
	 * The flag is set true before the loop, so a stopMoving made before this call does not end the
	 * wait; the thread then sleeps in 200 ms steps through move until some other thread clears the
	 * flag.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while(_inMove_)	{
			move();
		}
	}

	
	/**
	 * An interrupt during the sleep is caught and ignored, so it does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move()	{
		try	{
			Thread.sleep(200);
		}
		catch (InterruptedException e)	{
		}
	}

	
	/**
	 * Takes effect at the loop's next check, after the current sleep finishes.
	 */
	public void stopMoving()	{
		_inMove_ = false;
	}

    /*
     * Part of the class LD_CYCLE_SCHEDULES_cl. It holds the routine that loads the
     * common variables, reads the loan or deposit conditions and works through the
     * accrual, interest, commission and fee schedules for the cycle.
     * Members declared elsewhere in the class and used here:
     *   public jVar _TODAY;
     *   public jVar _F_LMM_INSTALL_CONDS;
     *   public jVar _YCOUNT;
     *   public jVar _ACCR_TO_DATE;
     *   public jVar _ACCBAL_REC;
     *   public jVar _Y_SCHEDULE_DATES;
     *   public jVar _Y_SCHEDULE_RATES;
     *   public jVar _K;
     *   public jVar _FEE_CNT;
     *   public jVar _II;
     *   public jVar _CALC_COMMISSION;
     *   public jVar _R_DATES;
     */

    /*
     * Each case is a label of the routine. A GOSUB pushes its return label and
     * then the target label; a RETURN just breaks and the next label is popped.
     */
    private jVar codeblock0(jStack stack) {
        // The label to run was pushed by invoke or by a case in either block. It is taken off
        // here, before the loop, so the case itself can push the label that follows it.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 0:
                    // Each common is bound once per instance, because the null test skips the
                    // lookup on later calls. The three dimensioned commons get 500 cells only when
                    // the session reports they still need setting up, and are then marked as set
                    // up.
                    _l(664, true);
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[]{500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_LCCY == null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // RUNNING.IN.JBASE picks the arithmetic precision: true gives 13 and jumps to
                    // label 2, false goes through label 1 for 6. invoke saves the session
                    // precision on entry and restores it at the end, so this setting lasts only
                    // for this run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(665, true);
                    _l(666, true);
                    _l(667, true);
                    _l(668, true);
                    _l(669, true);
                    _l(670, true);
                    _l(671, true);
                    _l(672, true);
                    _l(673, true);
                    _l(674, true);
                    _l(675, true);
                    _l(676, true);
                    // The LDEOD4PROCESS, LDCOM and TSA commons are bound the same way. Values held
                    // in them outlive a single call, which is why INITIALISE empties some of them
                    // again for DUR_COB or enquiry runs.
                    if (_F_LMM_INSTALL_CONDS == null) {
                        _F_LMM_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 5, "F.LMM.INSTALL.CONDS");
                    }
                    if (_F_LMM_SCHEDULES_PAST == null) {
                        _F_LMM_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 15, "F.LMM.SCHEDULES.PAST");
                    }
                    if (_SCHEDULES_PAST_REC == null) {
                        _SCHEDULES_PAST_REC = session.getCommonNamed("LDEOD4PROCESS", 34, "SCHEDULES.PAST.REC");
                    }
                    _l(677, true);
                    _l(678, true);
                    _l(679, true);
                    if (_GROUP_REC == null) {
                        _GROUP_REC = session.getCommonNamed("LDCOM", 2, "GROUP.REC");
                    }
                    if (_INT_ACCR_TO_DATE == null) {
                        _INT_ACCR_TO_DATE = session.getCommonNamed("LDCOM", 12, "INT.ACCR.TO.DATE");
                    }
                    if (_COM_ACCR_TO_DATE == null) {
                        _COM_ACCR_TO_DATE = session.getCommonNamed("LDCOM", 13, "COM.ACCR.TO.DATE");
                    }
                    if (_PRIN_ON_R_SCH == null) {
                        _PRIN_ON_R_SCH = session.getCommonNamed("LDCOM", 14, "PRIN.ON.R.SCH");
                    }
                    if (_CAP_TOT_TAX_AMT == null) {
                        _CAP_TOT_TAX_AMT = session.getCommonNamed("LDCOM", 16, "CAP.TOT.TAX.AMT");
                    }
                    if (_LD_d_LOAN_OR_DEPOSIT == null) {
                        _LD_d_LOAN_OR_DEPOSIT = session.getCommonNamed("LDCOM", 19, "LD$LOAN.OR.DEPOSIT");
                    }
                    if (_R_d_INSTALL_CONDS == null) {
                        _R_d_INSTALL_CONDS = session.getCommonNamed("LDCOM", 22, "R$INSTALL.CONDS");
                    }
                    if (_R_d_GROUP_CONDITION == null) {
                        _R_d_GROUP_CONDITION = session.getCommonNamed("LDCOM", 23, "R$GROUP.CONDITION");
                    }
                    _l(680, true);
                    if (_R_TSA_STATUS == null) {
                        _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
                    }
                    _l(681, true);
                    // Main sequence: INITIALISE (label 9) runs first with return label 3, and each
                    // later step follows the same push-return-then-target pattern.
                    _l(684, 180);
                    stack.push(3);
                    stack.push(9);
                    break;
                case 3:
                    _l(686);
                    // The floating-rate change list is gathered only when INITIALISE set
                    // FLOAT_TYPE_INT, that is when LD.REC field 13 is 3. BUILD_EB_BALANCES reads
                    // FLOAT_DATES and FLOAT_RATES under that same condition, so
                    // BUILD_BASIC_RT_CHANGE must run first.
                    if (!boolVal(_FLOAT_TYPE_INT)) {
                        stack.push(5);
                        break;
                    }
                    _l(687, 180);
                    stack.push(4);
                    stack.push(497);
                    break;
                case 4:
                    _l(688);
                case 5:
                    // BUILD_EB_BALANCES (40) builds the principal, interest and commission
                    // histories, PROCESS_SCHEDULES (158) then walks the schedules against them,
                    // and RETURN_FULL_DETAILS (454) copies the results out. Each step needs data
                    // the previous one fills.
                    _l(689, 180);
                    stack.push(6);
                    stack.push(40);
                    break;
                case 6:
                    _l(691, 180);
                    stack.push(7);
                    stack.push(158);
                    break;
                case 7:
                    _l(693, 180);
                    stack.push(8);
                    stack.push(454);
                    break;
                case 8:
                    // Nothing is pushed here, so after the main sequence the stack is empty; the
                    // block returns and invoke's loop ends.
                    _l(695, 257);
                    break;
                case 9:
                    {
                        // INITIALISE. ID.NEW and R.NEW are saved before ID.NEW is overwritten with
                        // the contract id, so RETURN_FULL_DETAILS can put both back.
                        _l(702);
                        set(_SAVE_ID_NEW, _ID_NEW);
                        _l(703);
                        // MATBUILD flattens the dimensioned R.NEW into one dynamic value, which
                        // RETURN_FULL_DETAILS parses back into the cells with field marks as
                        // separators.
                        MATBUILD(_R_NEW_SAVE, _R_NEW, null, null, null);
                        // CONTRACT.ID may carry a second field. That field is kept in FROM_ENQUIRY
                        // and the argument is cut down to its first field, so a two-field argument
                        // whose second field is ENQUIRY leaves the bare id in CONTRACT_ID and
                        // ENQUIRY in FROM_ENQUIRY.
                        _l(705);
                        set(_FROM_ENQUIRY, get(_CONTRACT_ID, 2L, 0, 0));
                        _l(706);
                        set(_CONTRACT_ID, get(_CONTRACT_ID, 1L, 0, 0));
                        _l(707);
                        set(_ID_NEW, _CONTRACT_ID);
                        _l(708);
                        set(_SCHED_REC, "");
                        // DUR_COB needs both tests: R.SPF.SYSTEM field 3 equal to "B" and the
                        // first three characters of R.TSA.STATUS field 5 equal to "COB".
                        _l(709);
                        set(_DUR_COB,
                                op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"),
                                op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)),
                                "COB")));
                        _l(711);
                        // The three LDCOM commons keep their values across calls. On a DUR_COB
                        // run, an enquiry run, or when any of them was never assigned, all three
                        // are emptied so the reads below fetch them again.
                        if (!boolVal(op_or(op_or(op_or(op_or(_DUR_COB, _FROM_ENQUIRY),
                                UNASSIGNED(_LD_d_LOAN_OR_DEPOSIT)), UNASSIGNED(_R_d_INSTALL_CONDS)),
                                UNASSIGNED(_R_d_GROUP_CONDITION)))) {
                            stack.push(10);
                            break;
                        }
                        _l(712);
                        set(_LD_d_LOAN_OR_DEPOSIT, "");
                        _l(713);
                        set(_R_d_INSTALL_CONDS, "");
                        _l(714);
                        set(_R_d_GROUP_CONDITION, "");
                        _l(715);
                    }
                // Opens F.EB.FUTURE.BALANCES into its file variable for the write in
                // RETURN_FULL_DETAILS. Under unit test the same call goes to a stub found by name,
                // the pattern used for every external call in this routine.
                case 10:
                    _l(717);
                    set(_F_EB_FUTURE_BALANCES, "");
                    _l(718);
                    // The session decides between the stub and the real routine here; both receive
                    // the same argument array.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.EB.FUTURE.BALANCES", _F_EB_FUTURE_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.FUTURE.BALANCES", _F_EB_FUTURE_BALANCES});
                    }
                    // A state of -3 after a call makes the case break without pushing a label, so
                    // execution goes on at whatever label is next on the stack and the rest of
                    // this step is skipped. The same test follows every external call.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(720);
                    set(_F_LMM_INSTALL_CONDS, "");
                    _l(721);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.LMM.INSTALL.CONDS", _F_LMM_INSTALL_CONDS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.INSTALL.CONDS", _F_LMM_INSTALL_CONDS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(723);
                    // The install-conditions record is read with EB.READ.PARAMETER only when the
                    // common is empty, so once read it is reused until the common is cleared at
                    // label 9.
                    if (!boolVal(NOT(_R_d_INSTALL_CONDS))) {
                        stack.push(11);
                        break;
                    }
                    _l(724);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READ.PARAMETER"})
                                .invoke(new Object[]{"F.LMM.INSTALL.CONDS", "N", "", _R_d_INSTALL_CONDS, "",
                                _F_LMM_INSTALL_CONDS, ""});
                    } else {
                        EB_READ_PARAMETER_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.INSTALL.CONDS", "N", "", _R_d_INSTALL_CONDS, "",
                                _F_LMM_INSTALL_CONDS, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(725);
                case 11:
                    // UPDATE_SCH_REC starts at 1 so CALC_INTEREST and CALC_COMMISSION write their
                    // results into the schedule row; the first-period paths for a basis override
                    // set it to 0 to collect only the system figure.
                    _l(727);
                    set(_UPDATE_SCH_REC, 1L);
                    _l(731);
                    // Group condition changes are read through CACHE.READ from
                    // F.LD.GRP.CONDN.CHANGE, keyed by LD.REC field 178, only when the common is
                    // empty.
                    if (!boolVal(NOT(_R_d_GROUP_CONDITION))) {
                        stack.push(12);
                        break;
                    }
                    _l(732);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", get(_LD_REC, 178L, 0, 0),
                                _R_d_GROUP_CONDITION, _LD_GRP_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LD.GRP.CONDN.CHANGE", get(_LD_REC, 178L, 0, 0),
                                _R_d_GROUP_CONDITION, _LD_GRP_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(733);
                case 12:
                    _l(735);
                    // LD.CONTYPE derives the contract type from LD.REC field 11 when the common is
                    // empty. The result sets SIGN below, and its first letter later sets the
                    // interest sign and the bid/offer side passed to TERMRATE.
                    if (!boolVal(NOT(_LD_d_LOAN_OR_DEPOSIT))) {
                        stack.push(13);
                        break;
                    }
                    _l(736);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CONTYPE"})
                                .invoke(new Object[]{get(_LD_REC, 11L, 0, 0), _LD_d_LOAN_OR_DEPOSIT, "", "", ""});
                    } else {
                        LD_CONTYPE_cl.INSTANCE(session)
                                .invoke(new Object[]{get(_LD_REC, 11L, 0, 0), _LD_d_LOAN_OR_DEPOSIT, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(737);
                case 13:
                    _l(739);
                    // The group record is fetched with GET.LD.GRC.RECORD only when the type
                    // matches DEPOSIT or LOAN.
                    if (!boolVal(op_match(_LD_d_LOAN_OR_DEPOSIT,
                            op_cat("DEPOSIT", Character.valueOf(jAtVariable.VM)).concat("LOAN")))) {
                        stack.push(14);
                        break;
                    }
                    _l(740);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.LD.GRC.RECORD"})
                                .invoke(new Object[]{_LD_REC, _GROUP_REC, _GROUP_ID});
                    } else {
                        GET_LD_GRC_RECORD_cl.INSTANCE(session).invoke(new Object[]{_LD_REC, _GROUP_REC, _GROUP_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(741);
                case 14:
                    {
                        _l(743);
                        // Example: for a LOAN, SIGN is -1, so a system interest figure of 250 is
                        // stored as -250 in ACCBAL.REC field 175.
                        if (!boolVal(op_equal(_LD_d_LOAN_OR_DEPOSIT, "LOAN"))) {
                            stack.push(15);
                            break;
                        }
                        _l(744);
                        set(_SIGN, op_neg(1L));
                        stack.push(16);
                        break;
                    }
                case 15:
                    _l(745);
                    _l(746);
                    set(_SIGN, 1L);
                    _l(747);
                case 16:
                    // The commitment-updates file variable, its record and TOT.DD.AMT are emptied
                    // before the file is opened.
                    _l(749);
                    set(_F_LD_COMMITMENT_UPDATES, "");
                    _l(750);
                    set(_COMMT_UPDATE_REC, "");
                    _l(751);
                    set(_TOT_DD_AMT, "");
                    _l(752);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.LD.COMMITMENT.UPDATES", _F_LD_COMMITMENT_UPDATES});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LD.COMMITMENT.UPDATES", _F_LD_COMMITMENT_UPDATES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(754);
                    set(_INFO_MODE, "");
                    _l(755);
                    // FULL.DETAILS doubles as an input here. The word SCHED.CROSSVAL together with
                    // LD.REC field 225 equal to YES turns on INFO_MODE; the argument is then
                    // emptied because PROCESS_SCHEDULES appends to it.
                    if (!boolVal(op_and(op_equal(_FULL_DETAILS, "SCHED.CROSSVAL"),
                            op_equal(get(_LD_REC, 225L, 0, 0), "YES")))) {
                        stack.push(17);
                        break;
                    }
                    _l(756);
                    set(_INFO_MODE, 1L);
                    _l(757);
                case 17:
                    _l(758);
                    set(_FULL_DETAILS, "");
                    _l(760);
                    set(_OTS_BALANCE, "");
                    _l(761);
                    set(_PRIN_ON_R_SCH, "");
                    _l(763);
                    // FLOAT_TYPE_INT is 1 only for LD.REC field 13 equal to 3; label 3 tests it to
                    // decide whether BUILD_BASIC_RT_CHANGE runs.
                    if (!boolVal(op_equal(get(_LD_REC, 13L, 0, 0), 3L))) {
                        stack.push(18);
                        break;
                    }
                    _l(764);
                    set(_FLOAT_TYPE_INT, 1L);
                    stack.push(19);
                    break;
                case 18:
                    _l(765);
                    _l(766);
                    set(_FLOAT_TYPE_INT, "");
                    _l(767);
                case 19:
                    {
                        // VMC counts the values in ACCBAL.REC field 2, and that count selects the
                        // last value of field 6 as the starting principal. Example: field 6
                        // holding 1000, 1500 and 1200 with three values in field 2 gives
                        // CURR_PRINC 1200; INIT_PRINC is value 1 of field 4.
                        _l(769);
                        set(_VMC, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(770);
                        set(_CURR_PRINC, get(_ACCBAL_REC, Integer.valueOf(6), _VMC, 0));
                        _l(771);
                        set(_INIT_PRINC, get(_ACCBAL_REC, 4L, 1, 0));
                        _l(772);
                        set(_CURR_INT_RATE, "");
                        _l(773);
                        set(_CURR_SPREAD, "");
                        // DISCOUNTED is true when field 15 or field 35 is "2"; the same "2" tests
                        // later pick the up-front interest and commission paths.
                        _l(775);
                        set(_DISCOUNTED,
                                op_or(op_equal(get(_LD_REC, 15L, 0, 0), "2"), op_equal(get(_LD_REC, 35L, 0, 0), "2")));
                        _l(777);
                        set(_FIRST_INT_START, get(_ACCBAL_REC, 51L, 0, 0));
                        _l(778);
                        set(_FIRST_COM_START, get(_ACCBAL_REC, 66L, 0, 0));
                        _l(780);
                        // RECORD_START_DATE prefers LD.REC field 25 and falls back to field 6. It
                        // becomes field 1 of CALC_DATA for every accrual.
                        if (!boolVal(get(_LD_REC, 25L, 0, 0))) {
                            stack.push(20);
                            break;
                        }
                        _l(781);
                        set(_RECORD_START_DATE, get(_LD_REC, 25L, 0, 0));
                        stack.push(21);
                        break;
                    }
                case 20:
                    {
                        _l(782);
                        _l(783);
                        set(_RECORD_START_DATE, get(_LD_REC, 6L, 0, 0));
                        _l(784);
                    }
                case 21:
                    _l(786);
                    set(_LAST_INT_SCH_DATE, "");
                    _l(788);
                    // Outside DUR_COB the SCHEDULES.PAST.REC common is emptied, so
                    // CHECK_PREVIOUS_ACCRUALS can fall back to it only on a DUR_COB run.
                    if (!boolVal(NOT(_DUR_COB))) {
                        stack.push(22);
                        break;
                    }
                    _l(789);
                    set(_SCHEDULES_PAST_REC, "");
                    _l(790);
                case 22:
                    {
                        _l(792);
                        set(_INT_ACCRUAL_REQD, "");
                        _l(793);
                        set(_COM_ACCRUAL_REQD, "");
                        // PROCESS_DATE is cell 1 of R.DATES. Accrual is marked as required only
                        // when ACCBAL.REC has a period whose start (field 51) differs from its end
                        // (field 52), and likewise fields 66 and 67 for commission.
                        _l(795);
                        set(_PROCESS_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        _l(797);
                        if (!boolVal(op_ne(get(_ACCBAL_REC, 51L, 0, 0), get(_ACCBAL_REC, 52L, 0, 0)))) {
                            stack.push(23);
                            break;
                        }
                        _l(798);
                        set(_INT_ACCRUAL_REQD, 1L);
                        _l(799);
                    }
                case 23:
                    _l(801);
                    if (!boolVal(op_ne(get(_ACCBAL_REC, 66L, 0, 0), get(_ACCBAL_REC, 67L, 0, 0)))) {
                        stack.push(24);
                        break;
                    }
                    _l(802);
                    set(_COM_ACCRUAL_REQD, 1L);
                    _l(803);
                case 24:
                    _l(805);
                    // The accrued-to dates held in the LDCOM commons are kept only for a run that
                    // is not DUR_COB, not an enquiry and from an application whose name starts
                    // with LD; otherwise both are cleared so older dates cannot stop accrual.
                    if (!boolVal(op_or(op_or(_DUR_COB, _FROM_ENQUIRY),
                            op_ne(fGet(_APPLICATION, Integer.valueOf(1), Integer.valueOf(2)), "LD")))) {
                        stack.push(25);
                        break;
                    }
                    _l(806);
                    set(_INT_ACCR_TO_DATE, "");
                    _l(807);
                    set(_COM_ACCR_TO_DATE, "");
                    _l(808);
                case 25:
                    _l(810);
                    set(_REPAY_TYPE_FLAG, "");
                    _l(811);
                    // When LD.REC field 230 is set, LD.GET.ONLINE.RPY is given fields 231 and 232
                    // along with REPAY_TYPE_FLAG and the online amount and position variables;
                    // CALC_INTEREST later tests REPAY_TYPE_FLAG to decide whether ONLINE_RPY_CHK
                    // runs.
                    if (!boolVal(get(_LD_REC, 230L, 0, 0))) {
                        stack.push(26);
                        break;
                    }
                    _l(812);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.ONLINE.RPY"})
                                .invoke(new Object[]{get(_LD_REC, 231L, 0, 0), get(_LD_REC, 232L, 0, 0),
                                _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS});
                    } else {
                        LD_GET_ONLINE_RPY_cl.INSTANCE(session)
                                .invoke(new Object[]{get(_LD_REC, 231L, 0, 0), get(_LD_REC, 232L, 0, 0),
                                _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(813);
                case 26:
                    {
                        _l(815);
                        // Field 237 overrides the interest day basis in field 14, and field 238
                        // does the same for the commission basis in field 34. A non-empty 237 or
                        // 238 also enables the paths that store system figures in ACCBAL.REC
                        // fields 175 and 176.
                        if (!boolVal(get(_LD_REC, 237L, 0, 0))) {
                            stack.push(27);
                            break;
                        }
                        _l(816);
                        set(_INT_BASIS, get(_LD_REC, 237L, 0, 0));
                        stack.push(28);
                        break;
                    }
                case 27:
                    {
                        _l(817);
                        _l(818);
                        set(_INT_BASIS, get(_LD_REC, 14L, 0, 0));
                        _l(819);
                    }
                case 28:
                    {
                        _l(821);
                        if (!boolVal(get(_LD_REC, 238L, 0, 0))) {
                            stack.push(29);
                            break;
                        }
                        _l(822);
                        set(_COMM_BASIS, get(_LD_REC, 238L, 0, 0));
                        stack.push(30);
                        break;
                    }
                case 29:
                    {
                        _l(823);
                        _l(824);
                        set(_COMM_BASIS, get(_LD_REC, 34L, 0, 0));
                        _l(825);
                    }
                case 30:
                    // Totals and last-accrual dates start empty on each run. CASHFLOW_INTREQD is
                    // set when LD.REC field 233 is not empty, and it forces interest to be
                    // recalculated even when the row already has an amount, unless the basis is S.
                    _l(827);
                    set(_CAP_TOT_TAX_AMT, "");
                    _l(828);
                    set(_LAST_ACCR_DATE, "");
                    _l(829);
                    set(_LAST_COMM_ACCR_DATE, "");
                    _l(831);
                    set(_CASHFLOW_INTREQD, "");
                    _l(832);
                    if (!boolVal(op_ne(get(_LD_REC, 233L, 0, 0), ""))) {
                        stack.push(31);
                        break;
                    }
                    _l(833);
                    set(_CASHFLOW_INTREQD, 1L);
                    _l(834);
                case 31:
                    // End of INITIALISE; nothing is pushed, so control returns to label 3.
                    _l(836, 257);
                    break;
                case 32:
                    // INITIALISE_ACCRUAL_DATA resets ACCRUAL_DATA to seven empty fields.
                    // CALC_INTEREST calls it again in INFO_MODE after each accrual, so each
                    // schedule accrues only its own period.
                    _l(842);
                    set(_ACCRUAL_DATA, "");
                    _l(845);
                    if (!_ForAccepted_(1, 7, 1)) {
                        stack.push(35);
                        break;
                    }
                    set(_IND, 1L);
                case 33:
                    _l(846);
                    set(_ACCRUAL_DATA, _IND, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(847);
                case 34:
                    {
                        set(_IND, op_add(_IND, 1L));
                        _l(846);
                        if (!_TestFor_(_IND, 7L, 1L)) {
                            stack.push(35);
                            break;
                        }
                        stack.push(33);
                        break;
                    }
                case 35:
                    _l(848, 257);
                    break;
                case 36:
                    // Same reset for ACCRUAL_COMM_DATA, with CNT as the loop counter;
                    // CALC_COMMISSION calls it again in INFO_MODE.
                    _l(851);
                    set(_ACCRUAL_COMM_DATA, "");
                    _l(853);
                    if (!_ForAccepted_(1, 7, 1)) {
                        stack.push(39);
                        break;
                    }
                    set(_CNT, 1L);
                case 37:
                    _l(854);
                    set(_ACCRUAL_COMM_DATA, _CNT, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(855);
                case 38:
                    {
                        set(_CNT, op_add(_CNT, 1L));
                        _l(854);
                        if (!_TestFor_(_CNT, 7L, 1L)) {
                            stack.push(39);
                            break;
                        }
                        stack.push(37);
                        break;
                    }
                case 39:
                    _l(857, 257);
                    break;
                case 40:
                    // BUILD_EB_BALANCES. The three history records are emptied and R.EB.BALANCES
                    // restarts with the currency from LD.REC field 2 in field 1, before both
                    // accrual records are reset.
                    _l(864);
                    set(_PRIN_DATA, "");
                    _l(865);
                    set(_INT_DATA, "");
                    _l(866);
                    set(_COMM_DATA, "");
                    _l(868);
                    set(_R_EB_BALANCES, "");
                    _l(870);
                    set(_R_EB_BALANCES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_LD_REC, 2L, 0, 0));
                    _l(872, 180);
                    stack.push(41);
                    stack.push(32);
                    break;
                case 41:
                    _l(873, 180);
                    stack.push(42);
                    stack.push(36);
                    break;
                case 42:
                    _l(876);
                    // When the current interest period does not start at the record start, earlier
                    // accruals may exist. CHECK_PREVIOUS_ACCRUALS reads the past schedule record
                    // only when that period began by PROCESS_DATE, and GET_ACCR_TO_DATE keeps the
                    // later of that date and the common's date. A result goes into ACCRUAL_DATA
                    // field 2 value 1, which CALC_INTEREST uses to skip accrued periods.
                    if (!boolVal(op_ne(_FIRST_INT_START, _RECORD_START_DATE))) {
                        stack.push(47);
                        break;
                    }
                    _l(877);
                    set(_CALC_TYPE, "I");
                    _l(878);
                    set(_ACCR_TO_DATE, "");
                    _l(879);
                    if (!boolVal(op_and(_FIRST_INT_START, op_le(_FIRST_INT_START, _PROCESS_DATE)))) {
                        stack.push(44);
                        break;
                    }
                    _l(880, 180);
                    stack.push(43);
                    stack.push(520);
                    break;
                case 43:
                    _l(881);
                case 44:
                    _l(882, 180);
                    stack.push(45);
                    stack.push(533);
                    break;
                case 45:
                    _l(883);
                    if (!boolVal(_ACCR_TO_DATE)) {
                        stack.push(46);
                        break;
                    }
                    _l(884);
                    set(_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ACCR_TO_DATE);
                    _l(885);
                case 46:
                    _l(886);
                case 47:
                    _l(889);
                    // Same check for commission with CALC_TYPE C, using the commission period
                    // start and ACCRUAL_COMM_DATA.
                    if (!boolVal(op_ne(_FIRST_COM_START, _RECORD_START_DATE))) {
                        stack.push(51);
                        break;
                    }
                    _l(890);
                    set(_CALC_TYPE, "C");
                    _l(891);
                    set(_ACCR_TO_DATE, "");
                    _l(892);
                    if (!boolVal(op_and(_FIRST_COM_START, op_le(_FIRST_COM_START, _PROCESS_DATE)))) {
                        stack.push(49);
                        break;
                    }
                    _l(893, 180);
                    stack.push(48);
                    stack.push(520);
                    break;
                case 48:
                    _l(894);
                case 49:
                    _l(895);
                    if (!boolVal(_ACCR_TO_DATE)) {
                        stack.push(50);
                        break;
                    }
                    _l(896);
                    set(_ACCRUAL_COMM_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ACCR_TO_DATE);
                    _l(897);
                case 50:
                    _l(898);
                case 51:
                    // PRINCIPAL_DATA must run before the rate histories because it fills PRIN_DATA
                    // and sets CURR_PRINC.
                    _l(902, 180);
                    stack.push(52);
                    stack.push(146);
                    break;
                case 52:
                    {
                        // R.EB.BALANCES fields 15 and 16 hold the current interest period start
                        // and end; CALC_INTEREST and UPDATE_INT_PERIOD move them forward schedule
                        // by schedule.
                        _l(906);
                        set(_R_EB_BALANCES, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCBAL_REC, 51L, 0, 0));
                        _l(907);
                        set(_R_EB_BALANCES, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCBAL_REC, 52L, 0, 0));
                        // Replays the interest-rate history in ACCBAL.REC: field 60 holds the
                        // rates, 61 the spreads and 62 each period's end, one value per period.
                        // Each period is written from RATE_START_DATE, which is field 51 for the
                        // first and the day after the previous end for the rest.
                        _l(911);
                        set(_VMC, DCOUNT(get(_ACCBAL_REC, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(912);
                        set(_RATE_START_DATE, get(_ACCBAL_REC, 51L, 0, 0));
                        _l(914);
                        set(_IND, 1L);
                        _l(915);
                    }
                case 53:
                    {
                        _l(916);
                        if (!boolVal(op_le(_IND, _VMC))) {
                            stack.push(57);
                            break;
                        }
                        _l(917);
                        set(_INT_SPREAD, get(_ACCBAL_REC, Integer.valueOf(61), _IND, 0));
                        _l(918);
                        // With a spread, the base rate is the stored rate minus that spread, and
                        // UPDATE_INT_RATES adds INT_SPREAD back on its plain path. Example: stored
                        // 5.25 with spread 0.25 gives 5.00 here and 5.25 again in INT_DATA.
                        // Without a spread, subvalues are turned into values so a banded rate list
                        // passes through.
                        if (!boolVal(op_ne(_INT_SPREAD, ""))) {
                            stack.push(54);
                            break;
                        }
                        _l(919);
                        set(_INT_RATE, op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0), _INT_SPREAD));
                        stack.push(55);
                        break;
                    }
                case 54:
                    {
                        _l(920);
                        _l(921);
                        set(_INT_RATE, get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0));
                        _l(922);
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INT_RATE, null, null, null);
                        _l(923);
                    }
                case 55:
                    {
                        _l(924);
                        set(_INT_EFF_DATE, _RATE_START_DATE);
                        _l(925, 180);
                        stack.push(56);
                        stack.push(403);
                        break;
                    }
                case 56:
                    {
                        // The next period begins one calendar day after this period's end, using
                        // CDT with "+1C".
                        _l(926);
                        set(_RATE_START_DATE, get(_ACCBAL_REC, Integer.valueOf(62), _IND, 0));
                        _l(927);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _RATE_START_DATE, "+1C"});
                        } else {
                            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _RATE_START_DATE, "+1C"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(928);
                        set(_IND, op_add(_IND, 1L));
                        _l(929);
                        stack.push(53);
                        break;
                    }
                case 57:
                    {
                        _l(931);
                        // With history, CURR_INT_RATE becomes the last period's rate minus its
                        // spread; with none, RATE_START_DATE goes back to the period start in
                        // field 51.
                        if (!boolVal(_VMC)) {
                            stack.push(58);
                            break;
                        }
                        _l(932);
                        set(_CURR_INT_RATE,
                                op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _VMC, 0),
                                get(_ACCBAL_REC, Integer.valueOf(61), _VMC, 0)));
                        stack.push(59);
                        break;
                    }
                case 58:
                    {
                        _l(933);
                        _l(934);
                        set(_RATE_START_DATE, get(_ACCBAL_REC, 51L, 0, 0));
                        _l(935);
                    }
                case 59:
                    {
                        _l(940);
                        // With no rate history the starting rate comes from the record. For field
                        // 13 equal to 3, LD.GET.INTEREST is called with key field 17, the currency
                        // and the period start, and value 1 of the reply is used, or value 2 when
                        // value 1 is empty. Other types take field 16. The spread in field 18
                        // applies either way.
                        if (!boolVal(NOT(_VMC))) {
                            stack.push(65);
                            break;
                        }
                        _l(941);
                        if (!boolVal(op_equal(get(_LD_REC, 13L, 0, 0), "3"))) {
                            stack.push(62);
                            break;
                        }
                        _l(942);
                        set(_INT_REC, "");
                        _l(943);
                        set(_EFF_DATE, get(_ACCBAL_REC, 51L, 0, 0));
                        _l(944);
                        set(_INT_KEY, get(_LD_REC, 17L, 0, 0));
                        _l(945);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.GET.INTEREST"})
                                    .invoke(new Object[]{_INT_KEY, get(_LD_REC, 2L, 0, 0), _EFF_DATE, _INT_REC, ""});
                        } else {
                            LD_GET_INTEREST_cl.INSTANCE(session)
                                    .invoke(new Object[]{_INT_KEY, get(_LD_REC, 2L, 0, 0), _EFF_DATE, _INT_REC, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(946);
                        if (!boolVal(op_ne(get(_INT_REC, 1L, 0, 0), ""))) {
                            stack.push(60);
                            break;
                        }
                        _l(947);
                        set(_CURR_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        _l(948);
                        set(_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        stack.push(61);
                        break;
                    }
                case 60:
                    {
                        _l(949);
                        _l(950);
                        set(_CURR_INT_RATE, get(_INT_REC, 2L, 0, 0));
                        _l(951);
                        set(_INT_RATE, get(_INT_REC, 2L, 0, 0));
                        _l(952);
                    }
                case 61:
                    {
                        _l(953);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        stack.push(63);
                        break;
                    }
                case 62:
                    {
                        _l(954);
                        _l(955);
                        set(_CURR_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(956);
                        set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(957);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(958);
                    }
                case 63:
                    {
                        _l(959);
                        set(_INT_EFF_DATE, _RATE_START_DATE);
                        _l(960, 180);
                        stack.push(64);
                        stack.push(403);
                        break;
                    }
                case 64:
                    stack.push(71);
                    break;
                case 65:
                    {
                        _l(961);
                        _l(962);
                        // With history, the record's current rate (field 16, or the looked-up rate
                        // for type 3) is written from RATE_START_DATE, the day after the last
                        // history period, so INT_DATA continues past the stored history.
                        if (!boolVal(op_ne(get(_LD_REC, 13L, 0, 0), "3"))) {
                            stack.push(66);
                            break;
                        }
                        _l(963);
                        set(_CURR_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(964);
                        set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        stack.push(69);
                        break;
                    }
                case 66:
                    {
                        _l(965);
                        _l(966);
                        set(_INT_KEY, get(_LD_REC, 17L, 0, 0));
                        _l(967);
                        set(_EFF_DATE, _RATE_START_DATE);
                        _l(968);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.GET.INTEREST"})
                                    .invoke(new Object[]{_INT_KEY, get(_LD_REC, 2L, 0, 0), _EFF_DATE, _INT_REC, ""});
                        } else {
                            LD_GET_INTEREST_cl.INSTANCE(session)
                                    .invoke(new Object[]{_INT_KEY, get(_LD_REC, 2L, 0, 0), _EFF_DATE, _INT_REC, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(969);
                        if (!boolVal(op_ne(get(_INT_REC, 1L, 0, 0), ""))) {
                            stack.push(67);
                            break;
                        }
                        _l(970);
                        set(_CURR_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        _l(971);
                        set(_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        stack.push(68);
                        break;
                    }
                case 67:
                    {
                        _l(972);
                        _l(973);
                        set(_CURR_INT_RATE, get(_INT_REC, 2L, 0, 0));
                        _l(974);
                        set(_INT_RATE, get(_INT_REC, 2L, 0, 0));
                        _l(975);
                    }
                case 68:
                    _l(976);
                case 69:
                    {
                        _l(977);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(978);
                        set(_INT_EFF_DATE, _RATE_START_DATE);
                        _l(979, 180);
                        stack.push(70);
                        stack.push(403);
                        break;
                    }
                case 70:
                    _l(980);
                case 71:
                    {
                        // For type 3 the floating changes are merged in. BUILD_SPREAD_INT_DATA
                        // runs first with K empty, so only its first test can apply, and then each
                        // FLOAT_DATES entry is visited with K as the position.
                        _l(982);
                        set(_CURR_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(984);
                        if (!boolVal(op_equal(get(_LD_REC, 13L, 0, 0), "3"))) {
                            stack.push(96);
                            break;
                        }
                        _l(985);
                        set(_SPREAD_DT_UPDATED, "");
                        _l(986);
                        set(_K, "");
                        _l(987, 180);
                        stack.push(72);
                        stack.push(527);
                        break;
                    }
                case 72:
                    {
                        _l(988);
                        set(_CTR, DCOUNT(_FLOAT_DATES, Character.valueOf(jAtVariable.FM)));
                        _l(989);
                        set(_K, 1L);
                        _l(990);
                    }
                case 73:
                    _l(991);
                    if (!boolVal(op_le(_K, _CTR))) {
                        stack.push(90);
                        break;
                    }
                    _l(992);
                    // A pending spread change (field 132 from date field 133, not before TODAY)
                    // that falls before float date K, with K past 1, is written once before that
                    // float date is applied.
                    if (!boolVal(op_and(op_and(op_and(op_and(get(_LD_REC, 133L, 0, 0),
                            op_lt(get(_LD_REC, 133L, 0, 0), get(_FLOAT_DATES, _K, 0, 0))), op_gt(_K, 1L)),
                            NOT(_SPREAD_DT_UPDATED)), op_ge(get(_LD_REC, 133L, 0, 0), _TODAY)))) {
                        stack.push(81);
                        break;
                    }
                    _l(993);
                    // The rate in force at the spread date comes from the floating rates when
                    // there is no history: the date is searched in FLOAT_DATES and, when absent,
                    // the position is stepped back one to the entry before it. With history it is
                    // the last history rate minus its spread.
                    if (!boolVal(NOT(_VMC))) {
                        stack.push(78);
                        break;
                    }
                    _l(994);
                    stack.push(75);
                    break;
                case 74:
                    {
                        _l(995);
                        set(_POS, op_sub(_POS, 1L));
                        stack.push(76);
                        break;
                    }
                case 75:
                    _l(996);
                    switch (LOCATE(_INT_EFF_DATE, _FLOAT_DATES, null, null, null, null, "AR", _POS, 2)) {
                        case 1:
                            stack.push(74);
                            break dispatch;
                        default:
                            stack.push(76);
                            break dispatch;
                    }
                case 76:
                    {
                        _l(997);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.GET.INTEREST"})
                                    .invoke(new Object[]{get(_LD_REC, 17L, 0, 0), get(_LD_REC, 2L, 0, 0),
                                    get(_FLOAT_DATES, _POS, 0, 0), _INT_REC, _RETURN_CODE});
                        } else {
                            LD_GET_INTEREST_cl.INSTANCE(session)
                                    .invoke(new Object[]{get(_LD_REC, 17L, 0, 0), get(_LD_REC, 2L, 0, 0),
                                    get(_FLOAT_DATES, _POS, 0, 0), _INT_REC, _RETURN_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(999);
                        if (!boolVal(_INT_REC)) {
                            stack.push(77);
                            break;
                        }
                        _l(1000);
                        set(_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        _l(1001);
                    }
                case 77:
                    stack.push(79);
                    break;
                case 78:
                    {
                        _l(1002);
                        _l(1003);
                        set(_INT_RATE,
                                op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _VMC, 0),
                                get(_ACCBAL_REC, Integer.valueOf(61), _VMC, 0)));
                        _l(1004);
                    }
                case 79:
                    {
                        _l(1005);
                        set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
                        _l(1006);
                        set(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0));
                        // INT_RATE is saved and put back around UPDATE_INT_RATES because that step
                        // adds the spread into INT_RATE and may floor it at 0; without the restore
                        // the next float date would start from the adjusted rate.
                        _l(1007);
                        set(_SAVE_INT_RATE, _INT_RATE);
                        _l(1008, 180);
                        stack.push(80);
                        stack.push(403);
                        break;
                    }
                case 80:
                    {
                        _l(1009);
                        set(_INT_RATE, _SAVE_INT_RATE);
                        _l(1010);
                        set(_SPREAD_DT_UPDATED, 1L);
                        _l(1011);
                    }
                case 81:
                    {
                        _l(1012);
                        // Only float dates on or after RATE_START_DATE are applied, so changes
                        // already covered by the history are skipped. A stored rate in FLOAT_RATES
                        // is used when present, otherwise LD.GET.INTEREST is asked for that date.
                        if (!boolVal(op_ge(get(_FLOAT_DATES, _K, 0, 0), _RATE_START_DATE))) {
                            stack.push(89);
                            break;
                        }
                        _l(1013);
                        if (!boolVal(get(_FLOAT_RATES, _K, 0, 0))) {
                            stack.push(82);
                            break;
                        }
                        _l(1014);
                        set(_INT_RATE, get(_FLOAT_RATES, _K, 0, 0));
                        stack.push(85);
                        break;
                    }
                case 82:
                    {
                        _l(1015);
                        _l(1016);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.GET.INTEREST"})
                                    .invoke(new Object[]{get(_LD_REC, 17L, 0, 0), get(_LD_REC, 2L, 0, 0),
                                    get(_FLOAT_DATES, _K, 0, 0), _INT_REC, _RETURN_CODE});
                        } else {
                            LD_GET_INTEREST_cl.INSTANCE(session)
                                    .invoke(new Object[]{get(_LD_REC, 17L, 0, 0), get(_LD_REC, 2L, 0, 0),
                                    get(_FLOAT_DATES, _K, 0, 0), _INT_REC, _RETURN_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1017);
                        if (!boolVal(op_ne(get(_INT_REC, 1L, 0, 0), ""))) {
                            stack.push(83);
                            break;
                        }
                        _l(1018);
                        set(_INT_RATE, get(_INT_REC, 1L, 0, 0));
                        stack.push(84);
                        break;
                    }
                case 83:
                    {
                        _l(1019);
                        _l(1020);
                        set(_INT_RATE, get(_INT_REC, 2L, 0, 0));
                        _l(1021);
                    }
                case 84:
                    _l(1022);
                case 85:
                    {
                        _l(1025);
                        // The new spread in field 132 applies to float dates on or after its date
                        // in field 133, when that date is not before TODAY or, if it is, only in
                        // INFO_MODE; otherwise the spread in field 18 applies.
                        if (!boolVal(op_and(op_and(get(_LD_REC, 133L, 0, 0),
                                op_or(op_ge(get(_LD_REC, 133L, 0, 0), _TODAY),
                                op_and(op_lt(get(_LD_REC, 133L, 0, 0), _TODAY), _INFO_MODE))),
                                op_ge(get(_FLOAT_DATES, _K, 0, 0), get(_LD_REC, 133L, 0, 0))))) {
                            stack.push(86);
                            break;
                        }
                        _l(1026);
                        set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
                        stack.push(87);
                        break;
                    }
                case 86:
                    {
                        _l(1027);
                        _l(1028);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(1029);
                    }
                case 87:
                    {
                        _l(1030);
                        set(_INT_EFF_DATE, get(_FLOAT_DATES, _K, 0, 0));
                        _l(1031);
                        set(_SAVE_INT_RATE, _INT_RATE);
                        _l(1032, 180);
                        stack.push(88);
                        stack.push(403);
                        break;
                    }
                case 88:
                    {
                        _l(1033);
                        set(_INT_RATE, _SAVE_INT_RATE);
                        _l(1034);
                    }
                case 89:
                    {
                        _l(1035);
                        set(_K, op_add(_K, 1L));
                        _l(1036);
                        stack.push(73);
                        break;
                    }
                case 90:
                    {
                        _l(1038);
                        if (!boolVal(_VMC)) {
                            stack.push(94);
                            break;
                        }
                        _l(1039);
                        // After the loop K is one past the last entry, so FLOAT_DATES at K-1 is
                        // the latest float date. If there is none, or it is before the last
                        // history period end, a spread change dated today or later is written
                        // against the last history rate.
                        if (!boolVal(op_or(NOT(_FLOAT_DATES),
                                op_lt(get(_FLOAT_DATES, op_sub(_K, 1L), 0, 0),
                                get(_ACCBAL_REC, Integer.valueOf(62), _VMC, 0))))) {
                            stack.push(93);
                            break;
                        }
                        _l(1040);
                        if (!boolVal(op_and(get(_LD_REC, 133L, 0, 0), op_ge(get(_LD_REC, 133L, 0, 0), _TODAY)))) {
                            stack.push(92);
                            break;
                        }
                        _l(1041);
                        set(_INT_RATE,
                                op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _VMC, 0),
                                get(_ACCBAL_REC, Integer.valueOf(61), _VMC, 0)));
                        _l(1042);
                        set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
                        _l(1043);
                        set(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0));
                        _l(1044, 180);
                        stack.push(91);
                        stack.push(403);
                        break;
                    }
                case 91:
                    _l(1045);
                case 92:
                    _l(1046);
                case 93:
                    _l(1047);
                case 94:
                    // BUILD_SPREAD_INT_DATA runs again now that K is set, so its second test can
                    // compare the spread date with the latest float date.
                    _l(1048, 180);
                    stack.push(95);
                    stack.push(527);
                    break;
                case 95:
                    _l(1049);
                case 96:
                    {
                        _l(1051);
                        if (!boolVal(op_ne(get(_LD_REC, 13L, 0, 0), "3"))) {
                            stack.push(102);
                            break;
                        }
                        _l(1052);
                        // For types other than 3, ACCBAL.REC field 80, when later than the last
                        // history end, starts a period with rate field 16 and spread field 18 from
                        // that date.
                        if (!boolVal(op_and(get(_ACCBAL_REC, 80L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(62), _VMC, 0)))) {
                            stack.push(99);
                            break;
                        }
                        _l(1053);
                        if (!boolVal(op_gt(get(_ACCBAL_REC, 80L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(62), _VMC, 0)))) {
                            stack.push(98);
                            break;
                        }
                        _l(1054);
                        set(_EFF_DATE, get(_ACCBAL_REC, 80L, 0, 0));
                        _l(1055);
                        set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(1056);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(1057);
                        set(_INT_EFF_DATE, _EFF_DATE);
                        _l(1058, 180);
                        stack.push(97);
                        stack.push(403);
                        break;
                    }
                case 97:
                    _l(1059);
                case 98:
                    _l(1060);
                case 99:
                    {
                        _l(1061);
                        // If the last history spread differs from field 18, no new spread is
                        // pending in field 132 and DUR_COB is false, the record's rate and spread
                        // are written again from RATE_START_DATE.
                        if (!boolVal(op_and(op_and(op_and(_VMC,
                                op_ne(get(_ACCBAL_REC, Integer.valueOf(61), _VMC, 0), get(_LD_REC, 18L, 0, 0))),
                                op_equal(get(_LD_REC, 132L, 0, 0), "")), NOT(_DUR_COB)))) {
                            stack.push(101);
                            break;
                        }
                        _l(1062);
                        set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(1063);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(1064);
                        set(_INT_EFF_DATE, _RATE_START_DATE);
                        _l(1065, 180);
                        stack.push(100);
                        stack.push(403);
                        break;
                    }
                case 100:
                    _l(1066);
                case 101:
                    _l(1067);
                case 102:
                    {
                        _l(1074);
                        // A new rate in field 130 with date field 131 is written when the date is
                        // after TODAY, or on or before it in INFO_MODE, and is not before the
                        // period start. Its spread is the new spread when that is dated on or
                        // before field 131, else field 18.
                        if (!boolVal(op_and(get(_LD_REC, 131L, 0, 0),
                                op_or(op_gt(get(_LD_REC, 131L, 0, 0), _TODAY),
                                op_and(op_le(get(_LD_REC, 131L, 0, 0), _TODAY), _INFO_MODE))))) {
                            stack.push(107);
                            break;
                        }
                        _l(1075);
                        if (!boolVal(op_ge(get(_LD_REC, 131L, 0, 0), get(_ACCBAL_REC, 51L, 0, 0)))) {
                            stack.push(106);
                            break;
                        }
                        _l(1076);
                        set(_INT_RATE, get(_LD_REC, 130L, 0, 0));
                        _l(1077);
                        if (!boolVal(op_and(get(_LD_REC, 133L, 0, 0),
                                op_le(get(_LD_REC, 133L, 0, 0), get(_LD_REC, 131L, 0, 0))))) {
                            stack.push(103);
                            break;
                        }
                        _l(1078);
                        set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
                        stack.push(104);
                        break;
                    }
                case 103:
                    {
                        _l(1079);
                        _l(1080);
                        set(_INT_SPREAD, get(_LD_REC, 18L, 0, 0));
                        _l(1081);
                    }
                case 104:
                    {
                        _l(1082);
                        set(_INT_EFF_DATE, get(_LD_REC, 131L, 0, 0));
                        _l(1083, 180);
                        stack.push(105);
                        stack.push(403);
                        break;
                    }
                case 105:
                    _l(1084);
                case 106:
                    _l(1085);
                case 107:
                    {
                        _l(1091);
                        // A new spread (fields 132 and 133) dated today or later on a type other
                        // than 3, and not before the period start, is written with the new rate
                        // when that is dated by then, else with field 16.
                        if (!boolVal(op_and(op_and(op_and(get(_LD_REC, 133L, 0, 0),
                                op_ge(get(_LD_REC, 133L, 0, 0), _TODAY)), op_ne(get(_LD_REC, 13L, 0, 0), "3")),
                                op_ge(get(_LD_REC, 133L, 0, 0), get(_ACCBAL_REC, 51L, 0, 0))))) {
                            stack.push(111);
                            break;
                        }
                        _l(1092);
                        set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
                        _l(1093);
                        if (!boolVal(op_and(get(_LD_REC, 131L, 0, 0),
                                op_le(get(_LD_REC, 131L, 0, 0), get(_LD_REC, 133L, 0, 0))))) {
                            stack.push(108);
                            break;
                        }
                        _l(1094);
                        set(_INT_RATE, get(_LD_REC, 130L, 0, 0));
                        stack.push(109);
                        break;
                    }
                case 108:
                    {
                        _l(1095);
                        _l(1096);
                        set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
                        _l(1097);
                    }
                case 109:
                    {
                        _l(1098);
                        set(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0));
                        _l(1099, 180);
                        stack.push(110);
                        stack.push(403);
                        break;
                    }
                case 110:
                    _l(1100);
                case 111:
                    {
                        _l(1104);
                        // When LD.REC field 197 is YES, interest is recomputed period by period.
                        // Y_SCHEDULE_DATES starts with the period start, gains each qualifying
                        // interest schedule date, the field 7 date when field 15 is 2, and every
                        // INT_DATA date, in ascending order.
                        if (!boolVal(op_equal(get(_LD_REC, 197L, 0, 0), "YES"))) {
                            stack.push(136);
                            break;
                        }
                        _l(1105);
                        set(_Y_SCHEDULE_DATES, "");
                        _l(1106);
                        set(_Y_SCHEDULE_RATES, "");
                        _l(1107);
                        set(_Y_SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                get(_ACCBAL_REC, 51L, 0, 0));
                        _l(1109);
                        set(_COUNT_DATES, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                        _l(1111);
                        set(_II, 1L);
                        _l(1112);
                    }
                case 112:
                    {
                        _l(1113);
                        if (!boolVal(op_le(_II, _COUNT_DATES))) {
                            stack.push(115);
                            break;
                        }
                        _l(1114);
                        // A row's date is added only when it differs from the period start, is no
                        // later than field 7, and its row has field 4 equal to Y.
                        if (!boolVal(op_and(op_ne(get(_SCHEDULE_DATES, Integer.valueOf(1), _II, 0),
                                get(_ACCBAL_REC, 51L, 0, 0)),
                                op_le(get(_SCHEDULE_DATES, Integer.valueOf(1), _II, 0), get(_LD_REC, 7L, 0, 0))))) {
                            stack.push(114);
                            break;
                        }
                        _l(1115);
                        set(_SCHEDULE_REC, RAISE(get(_SCHEDULE_DETAILS, _II, 0, 0)));
                        _l(1116);
                        if (!boolVal(op_equal(get(_SCHEDULE_REC, 4L, 0, 0), "Y"))) {
                            stack.push(113);
                            break;
                        }
                        _l(1117);
                        set(_Y_SCHEDULE_DATES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(_SCHEDULE_DATES, Integer.valueOf(1), _II, 0));
                        _l(1118);
                    }
                case 113:
                    _l(1119);
                case 114:
                    {
                        _l(1120);
                        set(_II, op_add(_II, 1L));
                        _l(1121);
                        stack.push(112);
                        break;
                    }
                case 115:
                    _l(1122);
                    if (!boolVal(op_equal(get(_LD_REC, 15L, 0, 0), 2L))) {
                        stack.push(116);
                        break;
                    }
                    _l(1123);
                    set(_Y_SCHEDULE_DATES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_LD_REC, 7L, 0, 0));
                    _l(1124);
                case 116:
                    {
                        _l(1130);
                        set(_COUNT_INT_DATA, DCOUNT(get(_INT_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1131);
                        if (!_ForAccepted_(1, _COUNT_INT_DATA, 1)) {
                            stack.push(122);
                            break;
                        }
                        set(_II, 1L);
                    }
                case 117:
                    _l(1132);
                    stack.push(119);
                    break;
                case 118:
                    _l(1133);
                    // An INT_DATA date not already in the list is inserted at the position LOCATE
                    // gives for ascending order, so the list stays sorted with no repeats.
                    INS_BEFORE(get(_INT_DATA, Integer.valueOf(1), _II, 0), _Y_SCHEDULE_DATES, 1, _POS, 0);
                    stack.push(120);
                    break;
                case 119:
                    _l(1134);
                    switch (LOCATE(get(_INT_DATA, Integer.valueOf(1), _II, 0), _Y_SCHEDULE_DATES, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POS, 2)) {
                        case 1:
                            stack.push(118);
                            break dispatch;
                        default:
                            stack.push(120);
                            break dispatch;
                    }
                case 120:
                    _l(1135);
                case 121:
                    {
                        set(_II, op_add(_II, 1L));
                        _l(1133);
                        if (!_TestFor_(_II, _COUNT_INT_DATA, 1L)) {
                            stack.push(122);
                            break;
                        }
                        stack.push(117);
                        break;
                    }
                case 122:
                    {
                        _l(1137);
                        set(_COUNT_DATES, DCOUNT(_Y_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                        _l(1138);
                        set(_II, 1L);
                        _l(1139);
                    }
                case 123:
                    _l(1140);
                    if (!boolVal(op_le(_II, _COUNT_DATES))) {
                        stack.push(130);
                        break;
                    }
                    // Each date gets a rate: the INT_DATA rate (field 4) when the date is in
                    // INT_DATA, else the last value of LD.REC field 16 for the first date, else a
                    // copy of the last rate already in the list. Example: dates A, B, C with
                    // INT_DATA holding A at 4.5 and C at 5.0 give 4.5, 4.5, 5.0.
                    _l(1141);
                    stack.push(128);
                    break;
                case 124:
                    _l(1142);
                    set(_Y_SCHEDULE_RATES, Integer.valueOf(1), _II, Integer.valueOf(0),
                            get(_INT_DATA, Integer.valueOf(4), _POS, 0));
                    stack.push(129);
                    break;
                case 125:
                    {
                        _l(1143);
                        _l(1144);
                        if (!boolVal(op_equal(_II, 1L))) {
                            stack.push(126);
                            break;
                        }
                        _l(1145);
                        set(_RATECOUNT, DCOUNT(get(_LD_REC, 16L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1146);
                        set(_Y_SCHEDULE_RATES, Integer.valueOf(1), _II, Integer.valueOf(0),
                                get(_LD_REC, Integer.valueOf(16), _RATECOUNT, 0));
                        stack.push(127);
                        break;
                    }
                case 126:
                    {
                        _l(1147);
                        _l(1148);
                        set(_COUNT_RATES, DCOUNT(_Y_SCHEDULE_RATES, Character.valueOf(jAtVariable.VM)));
                        _l(1149);
                        set(_Y_SCHEDULE_RATES, Integer.valueOf(1), _II, Integer.valueOf(0),
                                get(_Y_SCHEDULE_RATES, Integer.valueOf(1), _COUNT_RATES, 0));
                        _l(1150);
                    }
                case 127:
                    stack.push(129);
                    break;
                case 128:
                    _l(1151);
                    switch (LOCATE(get(_Y_SCHEDULE_DATES, Integer.valueOf(1), _II, 0), _INT_DATA, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
                        case 0:
                            stack.push(124);
                            break dispatch;
                        case 1:
                            stack.push(125);
                            break dispatch;
                        default:
                            stack.push(129);
                            break dispatch;
                    }
                case 129:
                    {
                        _l(1152);
                        set(_II, op_add(_II, 1L));
                        _l(1153);
                        stack.push(123);
                        break;
                    }
                case 130:
                    _l(1155);
                    set(_YCOUNT, 1L);
                    _l(1156);
                case 131:
                    {
                        // Each pair of consecutive dates is one period; the last date has no
                        // partner, which ends the loop. When field 46 holds a number of days, CDT
                        // moves the period end that many calendar days later.
                        _l(1157);
                        set(_YCALC_START_DATE, get(_Y_SCHEDULE_DATES, Integer.valueOf(1), _YCOUNT, 0));
                        _l(1158);
                        set(_YCALC_END_DATE, get(_Y_SCHEDULE_DATES, Integer.valueOf(1), op_add(_YCOUNT, 1L), 0));
                        _l(1159);
                        if (!boolVal(_YCALC_END_DATE)) {
                            stack.push(135);
                            break;
                        }
                        _l(1160);
                        if (!boolVal(get(_LD_REC, 46L, 0, 0))) {
                            stack.push(132);
                            break;
                        }
                        _l(1161);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"})
                                    .invoke(new Object[]{"", _YCALC_END_DATE,
                                    op_cat("+", get(_LD_REC, 46L, 0, 0)).concat("C")});
                        } else {
                            CDT_cl.INSTANCE(session)
                                    .invoke(new Object[]{"", _YCALC_END_DATE,
                                    op_cat("+", get(_LD_REC, 46L, 0, 0)).concat("C")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1162);
                    }
                case 132:
                    {
                        _l(1163);
                        set(_INT_RATE, get(_Y_SCHEDULE_RATES, Integer.valueOf(1), _YCOUNT, 0));
                        // The accrual parameter is field 19, or YES when that is empty.
                        _l(1164);
                        set(_ACCRUAL_PARAM, get(_LD_REC, 19L, 0, 0));
                        _l(1165);
                        if (!boolVal(op_equal(_ACCRUAL_PARAM, ""))) {
                            stack.push(133);
                            break;
                        }
                        _l(1166);
                        set(_ACCRUAL_PARAM, "YES");
                        _l(1167);
                    }
                case 133:
                    {
                        _l(1168);
                        // LD.RATE.AND.DAYS is given the period's rate, both dates, the interest
                        // basis, the accrual parameter and the currency; INT_RATE is then written
                        // from the period start with an empty spread.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.RATE.AND.DAYS"})
                                    .invoke(new Object[]{_INT_RATE, _YCALC_START_DATE, _YCALC_END_DATE, _INT_BASIS,
                                    _ACCRUAL_PARAM, "", "", "", "", get(_LD_REC, 2L, 0, 0), ""});
                        } else {
                            LD_RATE_AND_DAYS_cl.INSTANCE(session)
                                    .invoke(new Object[]{_INT_RATE, _YCALC_START_DATE, _YCALC_END_DATE, _INT_BASIS,
                                    _ACCRUAL_PARAM, "", "", "", "", get(_LD_REC, 2L, 0, 0), ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1170);
                        set(_INT_SPREAD, "");
                        _l(1171);
                        set(_INT_EFF_DATE, _YCALC_START_DATE);
                        _l(1172, 180);
                        stack.push(134);
                        stack.push(403);
                        break;
                    }
                case 134:
                    {
                        _l(1173);
                        set(_YCOUNT, op_add(_YCOUNT, 1L));
                        _l(1174);
                        stack.push(131);
                        break;
                    }
                case 135:
                    // INT_DATA field 6 is emptied once every period has been written.
                    _l(1175);
                    set(_INT_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1176);
                case 136:
                    {
                        // The compounding data is the period start in value 1 and R.NEW cell 239
                        // in value 2, stored in INT_DATA field 9, with cell 240 in field 13; label
                        // 145 does the same for COMM_DATA with the commission start.
                        _l(1178);
                        set(_COMPOUND_DATA, "");
                        _l(1179);
                        set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                get(_ACCBAL_REC, 51L, 0, 0));
                        _l(1180);
                        set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(239)}));
                        _l(1181);
                        set(_INT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COMPOUND_DATA);
                        _l(1182);
                        set(_INT_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(240)}));
                        // Commission history, parallel to interest: R.EB.BALANCES fields 17 and 18
                        // take the commission period from fields 66 and 67, the rates come from
                        // field 72 with period ends in 73, and each next period starts one day
                        // after the previous end. No spread is involved.
                        _l(1185);
                        set(_R_EB_BALANCES, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCBAL_REC, 66L, 0, 0));
                        _l(1186);
                        set(_R_EB_BALANCES, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
                                get(_ACCBAL_REC, 67L, 0, 0));
                        _l(1190);
                        set(_VMC, DCOUNT(get(_ACCBAL_REC, 72L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1191);
                        set(_RATE_START_DATE, get(_ACCBAL_REC, 66L, 0, 0));
                        _l(1192);
                        set(_IND, 1L);
                        _l(1193);
                    }
                case 137:
                    {
                        _l(1194);
                        if (!boolVal(op_le(_IND, _VMC))) {
                            stack.push(140);
                            break;
                        }
                        _l(1195);
                        set(_COM_RATE, get(_ACCBAL_REC, Integer.valueOf(72), _IND, 0));
                        _l(1196);
                        if (!boolVal(op_gt(DCOUNT(_COM_RATE, Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(138);
                            break;
                        }
                        _l(1197);
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _COM_RATE, null, null, null);
                        _l(1198);
                    }
                case 138:
                    {
                        _l(1199);
                        set(_COM_EFF_DATE, _RATE_START_DATE);
                        _l(1200, 180);
                        stack.push(139);
                        stack.push(412);
                        break;
                    }
                case 139:
                    {
                        _l(1201);
                        set(_RATE_START_DATE, get(_ACCBAL_REC, Integer.valueOf(73), _IND, 0));
                        _l(1202);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _RATE_START_DATE, "+1C"});
                        } else {
                            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _RATE_START_DATE, "+1C"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1203);
                        set(_IND, op_add(_IND, 1L));
                        _l(1204);
                        stack.push(137);
                        break;
                    }
                case 140:
                    {
                        // The record's commission rate (field 36) then applies from
                        // RATE_START_DATE, the day after the last history period.
                        _l(1206);
                        set(_COM_RATE, get(_LD_REC, 36L, 0, 0));
                        _l(1207);
                        set(_COM_EFF_DATE, _RATE_START_DATE);
                        _l(1208, 180);
                        stack.push(141);
                        stack.push(412);
                        break;
                    }
                case 141:
                    {
                        _l(1214);
                        if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(73), _VMC, 0))) {
                            stack.push(143);
                            break;
                        }
                        _l(1215);
                        set(_COM_RATE, get(_LD_REC, 36L, 0, 0));
                        _l(1216);
                        set(_COM_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(73), _VMC, 0));
                        _l(1217);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _COM_EFF_DATE, "+1C"});
                        } else {
                            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _COM_EFF_DATE, "+1C"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1218, 180);
                        stack.push(142);
                        stack.push(412);
                        break;
                    }
                case 142:
                    _l(1219);
                case 143:
                    {
                        _l(1221);
                        // A new commission rate in field 136, dated by field 137 on or before
                        // TODAY and not before the commission period start, is written and also
                        // becomes CURR_COM_RATE.
                        if (!boolVal(op_and(op_and(get(_LD_REC, 137L, 0, 0), op_le(get(_LD_REC, 137L, 0, 0), _TODAY)),
                                op_ge(get(_LD_REC, 137L, 0, 0), get(_ACCBAL_REC, 66L, 0, 0))))) {
                            stack.push(145);
                            break;
                        }
                        _l(1222);
                        set(_CURR_COM_RATE, get(_LD_REC, 136L, 0, 0));
                        _l(1223);
                        set(_COM_RATE, get(_LD_REC, 136L, 0, 0));
                        _l(1224);
                        set(_COM_EFF_DATE, get(_LD_REC, 137L, 0, 0));
                        _l(1225, 180);
                        stack.push(144);
                        stack.push(412);
                        break;
                    }
                case 144:
                    _l(1226);
                case 145:
                    _l(1228);
                    set(_COMPOUND_DATA, "");
                    _l(1229);
                    set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            get(_ACCBAL_REC, 66L, 0, 0));
                    _l(1230);
                    set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(239)}));
                    _l(1231);
                    set(_COMM_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COMPOUND_DATA);
                    _l(1232);
                    set(_COMM_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(240)}));
                    // End of BUILD_EB_BALANCES.
                    _l(1234, 257);
                    break;
                case 146:
                    _l(1240);
                    // PRINCIPAL_DATA. When field 95 matches ORIGINAL, TRANCHE-UNUSED or
                    // TRANCHE-ORIGINAL, or is UNUSED with field 206 DED, LD.TRANCHE.SCHED builds
                    // PRIN_DATA; otherwise it is built here from the balance changes in
                    // ACCBAL.REC.
                    if (!boolVal(op_or(op_match(get(_LD_REC, 95L, 0, 0),
                            op_cat("ORIGINAL", Character.valueOf(jAtVariable.VM)).concat("TRANCHE-UNUSED")
                            .concat(jAtVariable.VM).concat("TRANCHE-ORIGINAL")),
                            op_and(op_equal(get(_LD_REC, 95L, 0, 0), "UNUSED"),
                            op_equal(get(_LD_REC, 206L, 0, 0), "DED"))))) {
                        stack.push(147);
                        break;
                    }
                    _l(1241);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.TRANCHE.SCHED"})
                                .invoke(new Object[]{_LD_REC, _CONTRACT_ID, _ACCBAL_REC, _PRIN_DATA, "", "", ""});
                    } else {
                        LD_TRANCHE_SCHED_cl.INSTANCE(session)
                                .invoke(new Object[]{_LD_REC, _CONTRACT_ID, _ACCBAL_REC, _PRIN_DATA, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(157);
                    break;
                case 147:
                    {
                        _l(1242);
                        _l(1243);
                        set(_CURR_BAL, "");
                        // The walk runs from PR_POS to the number of values in field 2, with
                        // CURR_BAL starting empty so the first step posts the whole first balance.
                        _l(1244);
                        set(_VMC, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1245, 180);
                        stack.push(148);
                        stack.push(349);
                        break;
                    }
                case 148:
                    {
                        _l(1246);
                        set(_IND, _PR_POS);
                        _l(1247);
                    }
                case 149:
                    {
                        _l(1248);
                        if (!boolVal(op_le(_IND, _VMC))) {
                            stack.push(156);
                            break;
                        }
                        _l(1249);
                        // Each step posts the change from the previous balance. Field 6 is used
                        // normally; when field 197 is YES or INFO_MODE is on, field 5 is preferred
                        // whenever it is not empty. Example: balances 1000, 1500, 1200 post 1000,
                        // 500 and -300 at the dates in field 3.
                        if (!boolVal(op_and(op_ne(get(_LD_REC, 197L, 0, 0), "YES"), NOT(_INFO_MODE)))) {
                            stack.push(150);
                            break;
                        }
                        _l(1250);
                        set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                        _l(1251);
                        set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                        stack.push(153);
                        break;
                    }
                case 150:
                    {
                        _l(1252);
                        _l(1253);
                        if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0))) {
                            stack.push(151);
                            break;
                        }
                        _l(1254);
                        set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0), _CURR_BAL));
                        _l(1255);
                        set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0));
                        stack.push(152);
                        break;
                    }
                case 151:
                    {
                        _l(1256);
                        _l(1257);
                        set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                        _l(1258);
                        set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                        _l(1259);
                    }
                case 152:
                    {
                        // On the field 197 or INFO_MODE path CURR_PRINC is set to the movement
                        // before UPDATE_PRINCIPAL adds to it; label 157 overwrites CURR_PRINC at
                        // the end on every path.
                        _l(1260);
                        set(_CURR_PRINC, _BAL_MVMT);
                        _l(1261);
                    }
                case 153:
                    {
                        _l(1263);
                        // A zero movement is skipped; otherwise UPDATE_PRINCIPAL records it at the
                        // balance date from field 3.
                        if (!boolVal(_BAL_MVMT)) {
                            stack.push(155);
                            break;
                        }
                        _l(1264);
                        set(_SCH_DATE, get(_ACCBAL_REC, Integer.valueOf(3), _IND, 0));
                        _l(1265);
                        set(_UPD_AMT, _BAL_MVMT);
                        _l(1266, 180);
                        stack.push(154);
                        stack.push(401);
                        break;
                    }
                case 154:
                    _l(1267);
                case 155:
                    {
                        _l(1268);
                        set(_IND, op_add(_IND, 1L));
                        _l(1269);
                        stack.push(149);
                        break;
                    }
                case 156:
                    _l(1270);
                case 157:
                    {
                        // CURR_PRINC ends as the last balance in field 6, the figure
                        // PROCESS_SCHEDULES starts from.
                        _l(1271);
                        set(_CURR_PRINC, get(_ACCBAL_REC, Integer.valueOf(6), _VMC, 0));
                        _l(1273, 257);
                        break;
                    }
                case 158:
                    {
                        // PROCESS_SCHEDULES. IDX walks SCHEDULE_DATES value by value, and
                        // NO_OF_SCHEDULES counts the detail rows so UPDATE_PRINCIPAL can move IDX
                        // to the end.
                        _l(1281);
                        set(_IDX, 1L);
                        _l(1282);
                        set(_M_SCHEDULE_PROCESSED, 0L);
                        _l(1283);
                        set(_NO_OF_SCHEDULES, "");
                        _l(1284);
                        set(_NO_OF_SCHEDULES, DCOUNT(_SCHEDULE_DETAILS, Character.valueOf(jAtVariable.FM)));
                        _l(1285);
                    }
                case 159:
                    {
                        _l(1286);
                        set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _IDX, 0));
                        _l(1287);
                        if (!boolVal(_SCH_DATE)) {
                            stack.push(230);
                            break;
                        }
                        // The loop ends at the first empty date. For each date the recalculation
                        // flags are cleared, the row is raised so its values become fields of
                        // SCHED_REC, and interest is handled first through PROCESS_I_SCH.
                        _l(1288);
                        set(_CALC_INTEREST, "");
                        _l(1289);
                        set(_CALC_COMMISSION, "");
                        _l(1290);
                        set(_SCHED_REC, RAISE(get(_SCHEDULE_DETAILS, _IDX, 0, 0)));
                        _l(1294, 180);
                        stack.push(160);
                        stack.push(231);
                        break;
                    }
                case 160:
                    _l(1298);
                    // Commission row (field 8 Y) when field 35 is neither empty nor 2. On the S
                    // basis, a row amount outside DUR_COB is saved and recalculated, while under
                    // DUR_COB RECALC_COM_S_BASIS decides; install conditions field 101 set to NO
                    // turns both off.
                    if (!boolVal(op_equal(get(_SCHED_REC, 8L, 0, 0), "Y"))) {
                        stack.push(175);
                        break;
                    }
                    _l(1299);
                    set(_SYS_CALC_COM, "");
                    _l(1300);
                    if (!boolVal(op_and(op_ne(get(_LD_REC, 35L, 0, 0), ""), op_ne(get(_LD_REC, 35L, 0, 0), "2")))) {
                        stack.push(174);
                        break;
                    }
                    _l(1301);
                    stack.push(164);
                    break;
                case 161:
                    {
                        _l(1303);
                        set(_SAVE_COMMISSION, get(_SCHED_REC, 9L, 0, 0));
                        _l(1304);
                        set(_CALC_COMMISSION, 1L);
                        stack.push(165);
                        break;
                    }
                case 162:
                    _l(1306, 180);
                    stack.push(163);
                    stack.push(262);
                    break;
                case 163:
                    stack.push(165);
                    break;
                case 164:
                    if (boolVal(op_and(op_and(op_and(get(_SCHED_REC, 9L, 0, 0), NOT(_DUR_COB)),
                            op_equal(get(_LD_REC, 34L, 0, 0), "S")), op_ne(get(_R_d_INSTALL_CONDS, 101L, 0, 0), "NO")))) {
                        _l(1302);
                        stack.push(161);
                        break;
                    }
                    if (boolVal(op_and(op_and(_DUR_COB, op_equal(get(_LD_REC, 34L, 0, 0), "S")),
                            op_ne(get(_R_d_INSTALL_CONDS, 101L, 0, 0), "NO")))) {
                        _l(1305);
                        stack.push(162);
                        break;
                    }
                case 165:
                    _l(1307);
                    _l(1308);
                    // Commission is computed when the row has no amount or a recalculation was
                    // asked for; after a recalculation outside DUR_COB the saved amount is put
                    // back, so only the system figure in SYS_CALC_COM reflects the new work.
                    if (!boolVal(op_or(op_equal(get(_SCHED_REC, 9L, 0, 0), ""), _CALC_COMMISSION))) {
                        stack.push(168);
                        break;
                    }
                    _l(1309, 180);
                    stack.push(166);
                    stack.push(360);
                    break;
                case 166:
                    _l(1310);
                    if (!boolVal(op_and(_CALC_COMMISSION, NOT(_DUR_COB)))) {
                        stack.push(167);
                        break;
                    }
                    _l(1311);
                    set(_SCHED_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _SAVE_COMMISSION);
                    _l(1312);
                case 167:
                    stack.push(169);
                    break;
                case 168:
                    _l(1313);
                    _l(1314);
                    set(_SCHED_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHED_REC, 9L, 0, 0));
                    _l(1315);
                case 169:
                    // UPDATE_COMM_PERIOD then records the date and the row's field 9 in
                    // R.EB.BALANCES.
                    _l(1316, 180);
                    stack.push(170);
                    stack.push(400);
                    break;
                case 170:
                    _l(1321);
                    // With a commission basis override in field 238, the first commission period
                    // end (ACCBAL.REC field 67) stores the system figure times SIGN in field 176,
                    // or the row's amount when none was computed.
                    if (!boolVal(op_and(get(_LD_REC, 238L, 0, 0), op_equal(_SCH_DATE, get(_ACCBAL_REC, 67L, 0, 0))))) {
                        stack.push(173);
                        break;
                    }
                    _l(1322);
                    if (!boolVal(_SYS_CALC_COM)) {
                        stack.push(171);
                        break;
                    }
                    _l(1323);
                    set(_ACCBAL_REC, Integer.valueOf(176), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_SYS_CALC_COM, _SIGN));
                    stack.push(172);
                    break;
                case 171:
                    _l(1324);
                    _l(1325);
                    set(_ACCBAL_REC, Integer.valueOf(176), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHED_REC, 9L, 0, 0));
                    _l(1326);
                case 172:
                    _l(1327);
                case 173:
                    _l(1328);
                case 174:
                    _l(1329);
                case 175:
                    _l(1334);
                    // Rate change row (field 6 Y). Field 7 gives the rate, and GET_RATE may fill
                    // it first. With a rate, UPDATE_SCHEDULES lifts out later INT_DATA entries,
                    // the new rate is written, and RESTORE_SCHEDULES replays the lifted entries
                    // after it.
                    if (!boolVal(op_equal(get(_SCHED_REC, 6L, 0, 0), "Y"))) {
                        stack.push(186);
                        break;
                    }
                    _l(1335);
                    set(_INT_RATE, "");
                    _l(1336);
                    if (!boolVal(op_equal(get(_SCHED_REC, 7L, 0, 0), ""))) {
                        stack.push(177);
                        break;
                    }
                    _l(1337, 180);
                    stack.push(176);
                    stack.push(344);
                    break;
                case 176:
                    _l(1338);
                case 177:
                    {
                        _l(1339);
                        if (!boolVal(op_ne(get(_SCHED_REC, 7L, 0, 0), ""))) {
                            stack.push(178);
                            break;
                        }
                        _l(1340);
                        set(_CURR_INT_RATE, get(_SCHED_REC, 7L, 0, 0));
                        _l(1341);
                        set(_INT_RATE, get(_SCHED_REC, 7L, 0, 0));
                        _l(1342);
                    }
                case 178:
                    {
                        _l(1343);
                        if (!boolVal(op_ne(_INT_RATE, ""))) {
                            stack.push(184);
                            break;
                        }
                        _l(1345);
                        set(_INT_EFF_DATE, _SCH_DATE);
                        _l(1346, 180);
                        stack.push(179);
                        stack.push(267);
                        break;
                    }
                case 179:
                    {
                        _l(1347);
                        // The new spread (field 132) takes over once the rate date reaches its
                        // date in field 133, unless a spread row has already been handled in this
                        // run.
                        if (!boolVal(op_and(op_and(get(_LD_REC, 132L, 0, 0),
                                op_ge(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0))), NOT(_M_SCHEDULE_PROCESSED)))) {
                            stack.push(180);
                            break;
                        }
                        _l(1348);
                        set(_CURR_SPREAD, get(_LD_REC, 132L, 0, 0));
                        _l(1349);
                    }
                case 180:
                    {
                        _l(1350);
                        set(_INT_SPREAD, _CURR_SPREAD);
                        _l(1351, 180);
                        stack.push(181);
                        stack.push(403);
                        break;
                    }
                case 181:
                    _l(1353);
                    if (!boolVal(_RECALL)) {
                        stack.push(183);
                        break;
                    }
                    _l(1354, 180);
                    stack.push(182);
                    stack.push(274);
                    break;
                case 182:
                    _l(1355);
                case 183:
                    _l(1357);
                case 184:
                    {
                        _l(1358);
                        // PRIN_ON_R_SCH keeps the principal at the first rate change row only,
                        // because later rows find it already set.
                        if (!boolVal(NOT(_PRIN_ON_R_SCH))) {
                            stack.push(185);
                            break;
                        }
                        _l(1359);
                        set(_PRIN_ON_R_SCH, _CURR_PRINC);
                        _l(1360);
                    }
                case 185:
                    _l(1361);
                case 186:
                    {
                        _l(1367);
                        // Spread change row (field 10 Y). An empty row spread with a pending new
                        // spread uses field 132, for types other than 3; otherwise the row's field
                        // 11 is used. The rate written with it is CURR_INT_RATE.
                        if (!boolVal(op_equal(get(_SCHED_REC, 10L, 0, 0), "Y"))) {
                            stack.push(194);
                            break;
                        }
                        _l(1368);
                        if (!boolVal(op_and(op_equal(get(_SCHED_REC, 11L, 0, 0), ""),
                                op_ne(get(_LD_REC, 132L, 0, 0), "")))) {
                            stack.push(188);
                            break;
                        }
                        _l(1369);
                        if (!boolVal(op_ne(get(_LD_REC, 13L, 0, 0), "3"))) {
                            stack.push(187);
                            break;
                        }
                        _l(1370);
                        set(_CURR_SPREAD, get(_LD_REC, 132L, 0, 0));
                        _l(1371);
                    }
                case 187:
                    stack.push(189);
                    break;
                case 188:
                    {
                        _l(1372);
                        _l(1373);
                        set(_CURR_SPREAD, get(_SCHED_REC, 11L, 0, 0));
                        _l(1374);
                    }
                case 189:
                    {
                        _l(1376);
                        set(_INT_EFF_DATE, _SCH_DATE);
                        _l(1377);
                        set(_INT_SPREAD, _CURR_SPREAD);
                        _l(1379, 180);
                        stack.push(190);
                        stack.push(267);
                        break;
                    }
                case 190:
                    {
                        _l(1381);
                        set(_INT_RATE, _CURR_INT_RATE);
                        _l(1382, 180);
                        stack.push(191);
                        stack.push(403);
                        break;
                    }
                case 191:
                    _l(1383);
                    if (!boolVal(_RECALL)) {
                        stack.push(193);
                        break;
                    }
                    _l(1384, 180);
                    stack.push(192);
                    stack.push(274);
                    break;
                case 192:
                    _l(1385);
                case 193:
                    // Marks that a spread row was handled, which stops later rate rows and
                    // replayed entries switching to field 132.
                    _l(1386);
                    set(_M_SCHEDULE_PROCESSED, 1L);
                    _l(1387);
                case 194:
                    {
                        _l(1393);
                        set(_SKIP_FWD_PRIN_INCREASE, "");
                        _l(1394);
                        // Principal row (field 2). CHECK_FWD_AMOUNT_INCREASE runs when the row has
                        // an increase date in field 37, or for an enquiry on a contract with field
                        // 95 set, and may set SKIP_FWD_PRIN_INCREASE, which bypasses the principal
                        // update below.
                        if (!boolVal(op_and(get(_SCHED_REC, 2L, 0, 0),
                                op_or(get(_SCHED_REC, 37L, 0, 0),
                                op_and(get(_LD_REC, 95L, 0, 0), op_equal(_FROM_ENQUIRY, "ENQUIRY")))))) {
                            stack.push(196);
                            break;
                        }
                        _l(1395);
                        set(_PRIN_INCR_EFF_DATE, get(_SCHED_REC, 37L, 0, 0));
                        _l(1396, 180);
                        stack.push(195);
                        stack.push(489);
                        break;
                    }
                case 195:
                    _l(1397);
                case 196:
                    _l(1399);
                    if (!boolVal(op_and(get(_SCHED_REC, 2L, 0, 0), NOT(_SKIP_FWD_PRIN_INCREASE)))) {
                        stack.push(211);
                        break;
                    }
                    _l(1400);
                    set(_UPD_AMT, "");
                    _l(1401);
                    stack.push(207);
                    break;
                case 197:
                    {
                        _l(1403);
                        // At the field 7 date, outside INFO_MODE, UPD_AMT is minus CURR_PRINC and
                        // is written to row field 3, so the principal reaches zero; in INFO_MODE
                        // UPD_AMT stays empty and no update is posted.
                        if (!boolVal(NOT(_INFO_MODE))) {
                            stack.push(198);
                            break;
                        }
                        _l(1404);
                        set(_UPD_AMT, op_neg(_CURR_PRINC));
                        _l(1405);
                        set(_SCHED_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _UPD_AMT);
                        _l(1406);
                    }
                case 198:
                    stack.push(208);
                    break;
                case 199:
                    {
                        _l(1408);
                        // At the field 6 date with field 197 not YES, the row amount is used for a
                        // FWD contract seen from an enquiry, or when that date is after
                        // PROCESS_DATE on an input (V$FUNCTION I), DUR_COB or enquiry run.
                        // INIT_PRINC is added when field 171 is BEGIN and no principal exists yet.
                        if (!boolVal(op_ne(get(_LD_REC, 197L, 0, 0), "YES"))) {
                            stack.push(205);
                            break;
                        }
                        _l(1409);
                        // Otherwise field 171 BEGIN still takes the row amount, and any other case
                        // empties row field 3 so nothing is posted.
                        if (!boolVal(op_or(op_and(_FROM_ENQUIRY, op_equal(get(_LD_REC, 90L, 0, 0), "FWD")),
                                op_and(op_gt(get(_LD_REC, 6L, 0, 0), _PROCESS_DATE),
                                op_or(op_or(op_equal(_V_d_FUNCTION, "I"), _DUR_COB), _FROM_ENQUIRY))))) {
                            stack.push(201);
                            break;
                        }
                        _l(1410);
                        set(_UPD_AMT, get(_SCHED_REC, 3L, 0, 0));
                        _l(1411);
                        if (!boolVal(op_and(op_equal(get(_LD_REC, 171L, 0, 0), "BEGIN"), NOT(_CURR_PRINC)))) {
                            stack.push(200);
                            break;
                        }
                        _l(1412);
                        set(_UPD_AMT, op_add(_UPD_AMT, _INIT_PRINC));
                        _l(1413);
                    }
                case 200:
                    stack.push(204);
                    break;
                case 201:
                    {
                        _l(1414);
                        _l(1415);
                        if (!boolVal(op_equal(get(_LD_REC, 171L, 0, 0), "BEGIN"))) {
                            stack.push(202);
                            break;
                        }
                        _l(1416);
                        set(_UPD_AMT, get(_SCHED_REC, 3L, 0, 0));
                        stack.push(203);
                        break;
                    }
                case 202:
                    _l(1417);
                    _l(1418);
                    set(_SCHED_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1419);
                case 203:
                    _l(1420);
                case 204:
                    _l(1421);
                case 205:
                    stack.push(208);
                    break;
                case 206:
                    {
                        _l(1423);
                        set(_UPD_AMT, get(_SCHED_REC, 3L, 0, 0));
                        stack.push(208);
                        break;
                    }
                case 207:
                    // The amount depends on the date: the field 7 date repays all principal, the
                    // field 6 date follows the rules at label 199, and any other date uses row
                    // field 3.
                    if (boolVal(op_equal(_SCH_DATE, get(_LD_REC, 7L, 0, 0)))) {
                        _l(1402);
                        stack.push(197);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_DATE, get(_LD_REC, 6L, 0, 0)))) {
                        _l(1407);
                        stack.push(199);
                        break;
                    }
                    _l(1422);
                    stack.push(206);
                    break;
                case 208:
                    _l(1424);
                    _l(1426);
                    // An empty or zero amount skips UPDATE_PRINCIPAL.
                    if (!boolVal(_UPD_AMT)) {
                        stack.push(210);
                        break;
                    }
                    _l(1427, 180);
                    stack.push(209);
                    stack.push(401);
                    break;
                case 209:
                    _l(1428);
                case 210:
                    _l(1429);
                case 211:
                    _l(1433);
                    // Interest row with field 15 equal to 2 and a basis other than S: a missing
                    // amount is calculated, and the period is recorded in R.EB.BALANCES either
                    // way.
                    if (!boolVal(op_and(op_and(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"),
                            op_equal(get(_LD_REC, 15L, 0, 0), "2")), op_ne(get(_LD_REC, 14L, 0, 0), "S")))) {
                        stack.push(215);
                        break;
                    }
                    _l(1434);
                    if (!boolVal(op_equal(get(_SCHED_REC, 5L, 0, 0), ""))) {
                        stack.push(213);
                        break;
                    }
                    _l(1435, 180);
                    stack.push(212);
                    stack.push(294);
                    break;
                case 212:
                    _l(1436);
                case 213:
                    _l(1437, 180);
                    stack.push(214);
                    stack.push(343);
                    break;
                case 214:
                    _l(1438);
                case 215:
                    _l(1440);
                    // At the first interest period start with a basis override in field 237,
                    // interest is calculated with UPDATE_SCH_REC at 0 so the row is left alone,
                    // and the system figure times SIGN goes to ACCBAL.REC field 175.
                    if (!boolVal(op_and(op_and(op_and(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"),
                            op_equal(get(_LD_REC, 15L, 0, 0), "2")), get(_LD_REC, 237L, 0, 0)),
                            op_equal(_SCH_DATE, get(_ACCBAL_REC, 51L, 0, 0))))) {
                        stack.push(218);
                        break;
                    }
                    _l(1442);
                    set(_UPDATE_SCH_REC, 0L);
                    _l(1443, 180);
                    stack.push(216);
                    stack.push(294);
                    break;
                case 216:
                    _l(1444);
                    if (!boolVal(get(_LD_REC, 237L, 0, 0))) {
                        stack.push(217);
                        break;
                    }
                    _l(1445);
                    set(_ACCBAL_REC, Integer.valueOf(175), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_SYS_CALC_INT, _SIGN));
                    _l(1446);
                case 217:
                    _l(1447);
                case 218:
                    _l(1452);
                    // Commission row with field 35 equal to 2: a missing amount is calculated and
                    // the period is recorded, as for interest.
                    if (!boolVal(op_and(op_equal(get(_SCHED_REC, 8L, 0, 0), "Y"),
                            op_equal(get(_LD_REC, 35L, 0, 0), "2")))) {
                        stack.push(222);
                        break;
                    }
                    _l(1453);
                    if (!boolVal(op_equal(get(_SCHED_REC, 9L, 0, 0), ""))) {
                        stack.push(220);
                        break;
                    }
                    _l(1454, 180);
                    stack.push(219);
                    stack.push(360);
                    break;
                case 219:
                    _l(1455);
                case 220:
                    _l(1456, 180);
                    stack.push(221);
                    stack.push(400);
                    break;
                case 221:
                    _l(1457);
                case 222:
                    _l(1459);
                    // At the first commission period start (field 66) with override field 238, the
                    // commission system figure times SIGN goes to ACCBAL.REC field 176 without
                    // touching the row.
                    if (!boolVal(op_and(op_and(op_and(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"),
                            op_equal(get(_LD_REC, 35L, 0, 0), "2")), get(_LD_REC, 238L, 0, 0)),
                            op_equal(_SCH_DATE, get(_ACCBAL_REC, 66L, 0, 0))))) {
                        stack.push(225);
                        break;
                    }
                    _l(1461);
                    set(_UPDATE_SCH_REC, 0L);
                    _l(1462, 180);
                    stack.push(223);
                    stack.push(360);
                    break;
                case 223:
                    _l(1463);
                    if (!boolVal(get(_LD_REC, 238L, 0, 0))) {
                        stack.push(224);
                        break;
                    }
                    _l(1464);
                    set(_ACCBAL_REC, Integer.valueOf(176), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_SYS_CALC_COM, _SIGN));
                    _l(1465);
                case 224:
                    _l(1466);
                case 225:
                    // Fees: each code in row field 17 is charged by CALCULATE_FEE until the first
                    // empty code, then capitalised charges in field 23 go through
                    // PROCESS_CHG_CAP_SCHEDULES.
                    _l(1470);
                    set(_FEE_CNT, 1L);
                    _l(1471);
                case 226:
                    {
                        _l(1472);
                        set(_FEE_CODE, get(_SCHED_REC, Integer.valueOf(17), _FEE_CNT, 0));
                        _l(1473);
                        if (!boolVal(_FEE_CODE)) {
                            stack.push(228);
                            break;
                        }
                        _l(1474, 180);
                        stack.push(227);
                        stack.push(420);
                        break;
                    }
                case 227:
                    {
                        _l(1475);
                        set(_FEE_CNT, op_add(_FEE_CNT, 1L));
                        _l(1476);
                        stack.push(226);
                        break;
                    }
                case 228:
                    _l(1480, 180);
                    stack.push(229);
                    stack.push(448);
                    break;
                case 229:
                    {
                        // The finished row is lowered back into one field and appended to
                        // FULL_DETAILS, and CURR_PRINC is appended to OTS_BALANCE, so both outputs
                        // gain one entry per processed date.
                        _l(1482);
                        set(_FULL_DETAILS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SCHED_REC));
                        _l(1483);
                        set(_OTS_BALANCE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CURR_PRINC);
                        _l(1484);
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1485);
                        stack.push(159);
                        break;
                    }
                case 230:
                    // End of PROCESS_SCHEDULES.
                    _l(1487, 257);
                    break;
                case 231:
                    _l(1493);
                    // PROCESS_I_SCH handles interest rows (field 4 Y), clearing SYS_CALC_INT first
                    // so a stale figure is not stored.
                    if (!boolVal(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"))) {
                        stack.push(256);
                        break;
                    }
                    _l(1494);
                    set(_SYS_CALC_INT, "");
                    _l(1495);
                    if (!boolVal(op_ne(get(_LD_REC, 15L, 0, 0), "2"))) {
                        stack.push(253);
                        break;
                    }
                    _l(1496);
                    stack.push(235);
                    break;
                case 232:
                    {
                        _l(1498);
                        set(_SAVE_INTEREST, get(_SCHED_REC, 5L, 0, 0));
                        _l(1499);
                        set(_CALC_INTEREST, 1L);
                        stack.push(236);
                        break;
                    }
                case 233:
                    _l(1501, 180);
                    stack.push(234);
                    stack.push(257);
                    break;
                case 234:
                    stack.push(236);
                    break;
                case 235:
                    // For field 15 other than 2 the S-basis rules mirror commission: outside
                    // DUR_COB a row amount is saved and recalculated, under DUR_COB
                    // RECALC_INT_S_BASIS decides, and install conditions field 101 set to NO turns
                    // both off.
                    if (boolVal(op_and(op_and(op_and(get(_SCHED_REC, 5L, 0, 0), NOT(_DUR_COB)),
                            op_equal(get(_LD_REC, 14L, 0, 0), "S")), op_ne(get(_R_d_INSTALL_CONDS, 101L, 0, 0), "NO")))) {
                        _l(1497);
                        stack.push(232);
                        break;
                    }
                    if (boolVal(op_and(op_and(_DUR_COB, op_equal(get(_LD_REC, 14L, 0, 0), "S")),
                            op_ne(get(_R_d_INSTALL_CONDS, 101L, 0, 0), "NO")))) {
                        _l(1500);
                        stack.push(233);
                        break;
                    }
                case 236:
                    _l(1502);
                    _l(1503);
                    // Interest is calculated when the row has no amount, a recalculation is asked
                    // for, or CASHFLOW_INTREQD is set on a basis other than S; after a
                    // recalculation outside DUR_COB the row gets the saved amount negated.
                    if (!boolVal(op_or(op_or(op_equal(get(_SCHED_REC, 5L, 0, 0), ""), _CALC_INTEREST),
                            op_and(op_and(op_ne(get(_SCHED_REC, 5L, 0, 0), ""), op_ne(_CASHFLOW_INTREQD, "")),
                            op_ne(get(_LD_REC, 14L, 0, 0), "S"))))) {
                        stack.push(239);
                        break;
                    }
                    _l(1504, 180);
                    stack.push(237);
                    stack.push(294);
                    break;
                case 237:
                    _l(1505);
                    if (!boolVal(op_and(_CALC_INTEREST, NOT(_DUR_COB)))) {
                        stack.push(238);
                        break;
                    }
                    _l(1506);
                    set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_SAVE_INTEREST, op_neg(1L)));
                    _l(1507);
                case 238:
                    stack.push(243);
                    break;
                case 239:
                    _l(1508);
                    _l(1509);
                    // Otherwise, on the S basis with field 101 NO and a row amount, that amount is
                    // placed in INT_DATA field 6 before CALC_INTEREST; any other row amount is
                    // just negated, so 120 becomes -120.
                    if (!boolVal(op_and(op_and(op_equal(get(_LD_REC, 14L, 0, 0), "S"),
                            op_equal(get(_R_d_INSTALL_CONDS, 101L, 0, 0), "NO")), get(_SCHED_REC, 5L, 0, 0)))) {
                        stack.push(241);
                        break;
                    }
                    _l(1510);
                    set(_INT_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHED_REC, 5L, 0, 0));
                    _l(1511, 180);
                    stack.push(240);
                    stack.push(294);
                    break;
                case 240:
                    stack.push(242);
                    break;
                case 241:
                    _l(1512);
                    _l(1513);
                    set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(get(_SCHED_REC, 5L, 0, 0), op_neg(1L)));
                    _l(1514);
                case 242:
                    _l(1515);
                case 243:
                    // UPDATE_INT_PERIOD records the date and the row's field 5 in R.EB.BALANCES.
                    _l(1516, 180);
                    stack.push(244);
                    stack.push(343);
                    break;
                case 244:
                    {
                        _l(1517);
                        // When field 23 is YES or the row's field 41 is Y, and the date is not the
                        // field 7 date, the interest is added to principal: the tax code is field
                        // 176 or else field 29, DEDUCT_TAX may reduce UPD_AMT, and
                        // UPDATE_PRINCIPAL posts the rest.
                        if (!boolVal(op_and(op_or(op_equal(get(_LD_REC, 23L, 0, 0), "YES"),
                                op_equal(get(_SCHED_REC, 41L, 0, 0), "Y")), op_ne(_SCH_DATE, get(_LD_REC, 7L, 0, 0))))) {
                            stack.push(249);
                            break;
                        }
                        _l(1518);
                        set(_UPD_AMT, get(_SCHED_REC, 5L, 0, 0));
                        _l(1519);
                        if (!boolVal(get(_LD_REC, 176L, 0, 0))) {
                            stack.push(245);
                            break;
                        }
                        _l(1520);
                        set(_TAX_CODE, get(_LD_REC, 176L, 0, 0));
                        stack.push(246);
                        break;
                    }
                case 245:
                    {
                        _l(1521);
                        _l(1522);
                        set(_TAX_CODE, get(_LD_REC, 29L, 0, 0));
                        _l(1523);
                    }
                case 246:
                    _l(1524, 180);
                    stack.push(247);
                    stack.push(494);
                    break;
                case 247:
                    _l(1525, 180);
                    stack.push(248);
                    stack.push(401);
                    break;
                case 248:
                    _l(1526);
                case 249:
                    _l(1528);
                    // At the first interest period end (field 52) with override field 237,
                    // ACCBAL.REC field 175 takes the system figure times SIGN, or the row amount
                    // if no figure was computed.
                    if (!boolVal(op_and(get(_LD_REC, 237L, 0, 0), op_equal(_SCH_DATE, get(_ACCBAL_REC, 52L, 0, 0))))) {
                        stack.push(252);
                        break;
                    }
                    _l(1529);
                    if (!boolVal(_SYS_CALC_INT)) {
                        stack.push(250);
                        break;
                    }
                    _l(1530);
                    set(_ACCBAL_REC, Integer.valueOf(175), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_SYS_CALC_INT, _SIGN));
                    stack.push(251);
                    break;
                case 250:
                    _l(1531);
                    _l(1532);
                    set(_ACCBAL_REC, Integer.valueOf(175), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHED_REC, 5L, 0, 0));
                    _l(1533);
                case 251:
                    _l(1534);
                case 252:
                    _l(1535);
                case 253:
                    _l(1536);
                    // For field 15 equal to 2 on the S basis, a non-zero row amount is negated.
                    if (!boolVal(op_and(op_equal(get(_LD_REC, 15L, 0, 0), "2"), op_equal(get(_LD_REC, 14L, 0, 0), "S")))) {
                        stack.push(255);
                        break;
                    }
                    _l(1538);
                    if (!boolVal(get(_SCHED_REC, 5L, 0, 0))) {
                        stack.push(254);
                        break;
                    }
                    _l(1539);
                    set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(get(_SCHED_REC, 5L, 0, 0), op_neg(1L)));
                    _l(1540);
                case 254:
                    _l(1541);
                case 255:
                    _l(1542);
                case 256:
                    _l(1544, 257);
                    break;
                case 257:
                    _l(1550);
                    stack.push(260);
                    break;
                case 258:
                    _l(1552);
                    set(_CALC_INTEREST, 1L);
                    stack.push(261);
                    break;
                case 259:
                    _l(1554);
                    set(_CALC_INTEREST, 1L);
                    stack.push(261);
                    break;
                case 260:
                    // RECALC_INT_S_BASIS sets CALC_INTEREST when the date is the current period
                    // end (field 52), or when both PROCESS_DATE and the date equal the period
                    // start (field 51); otherwise the flag stays clear.
                    if (boolVal(op_equal(_SCH_DATE, get(_ACCBAL_REC, 52L, 0, 0)))) {
                        _l(1551);
                        stack.push(258);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_PROCESS_DATE, get(_ACCBAL_REC, 51L, 0, 0)),
                            op_equal(_SCH_DATE, get(_ACCBAL_REC, 51L, 0, 0))))) {
                        _l(1553);
                        stack.push(259);
                        break;
                    }
                case 261:
                    _l(1555);
                    _l(1557, 257);
                    break;
                case 262:
                    _l(1564);
                    stack.push(265);
                    break;
                case 263:
                    _l(1566);
                    set(_CALC_COMMISSION, 1L);
                    stack.push(266);
                    break;
                case 264:
                    _l(1568);
                    set(_CALC_COMMISSION, 1L);
                    stack.push(266);
                    break;
                case 265:
                    // Same test for commission, using ACCBAL.REC fields 67 and 66.
                    if (boolVal(op_equal(_SCH_DATE, get(_ACCBAL_REC, 67L, 0, 0)))) {
                        _l(1565);
                        stack.push(263);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_PROCESS_DATE, get(_ACCBAL_REC, 66L, 0, 0)),
                            op_equal(_SCH_DATE, get(_ACCBAL_REC, 66L, 0, 0))))) {
                        _l(1567);
                        stack.push(264);
                        break;
                    }
                case 266:
                    _l(1569);
                    _l(1571, 257);
                    break;
                case 267:
                    {
                        // UPDATE_SCHEDULES clears RECALL and the three STORE lists, then searches
                        // INT_DATA field 1 for INT_EFF_DATE as a descending list, so positions
                        // before POS hold later dates.
                        _l(1575);
                        set(_RECALL, "");
                        _l(1576);
                        set(_STORE_INT_EFF_DATE, "");
                        set(_STORE_SPREAD, "");
                        set(_STORE_INT_RATE, "");
                        _l(1578);
                        set(_NO_OF_DATES, DCOUNT(get(_INT_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1579);
                        stack.push(269);
                        break;
                    }
                case 268:
                    _l(1580);
                    stack.push(270);
                    break;
                case 269:
                    _l(1581);
                    switch (LOCATE(_INT_EFF_DATE, _INT_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, "DR", _POS, 8)) {
                        case 0:
                            stack.push(268);
                            break dispatch;
                        default:
                            stack.push(270);
                            break dispatch;
                    }
                case 270:
                    _l(1583);
                    // Entries from POS-1 down to 1 are copied into the STORE lists as date, rate
                    // and a spread of 0, and RECALL is set. Example: dates D3, D2, D1 with the new
                    // date between D3 and D2 leaves POS at 2, so D3 and its rate are stored. With
                    // POS at 1 there is nothing later and RECALL stays empty.
                    if (!boolVal(op_gt(_POS, 1L))) {
                        stack.push(273);
                        break;
                    }
                    _l(1584);
                case 271:
                    {
                        _l(1585);
                        // POS-1 reaching 0 ends the copy.
                        if (!boolVal(op_sub(_POS, 1L))) {
                            stack.push(272);
                            break;
                        }
                        _l(1587);
                        set(_STORE_INT_EFF_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(_INT_DATA, Integer.valueOf(1), op_sub(_POS, 1L), 0));
                        _l(1588);
                        set(_STORE_INT_RATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(_INT_DATA, Integer.valueOf(4), op_sub(_POS, 1L), 0));
                        _l(1589);
                        set(_STORE_SPREAD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1590);
                        set(_POS, op_sub(_POS, 1L));
                        _l(1592);
                        stack.push(271);
                        break;
                    }
                case 272:
                    _l(1593);
                    set(_RECALL, 1L);
                    _l(1594);
                case 273:
                    _l(1595, 257);
                    break;
                case 274:
                    {
                        // RESTORE_SCHEDULES saves the current date, rate and spread, replays each
                        // stored entry through UPDATE_INT_RATES, then puts the three saved values
                        // back at label 293.
                        _l(1601);
                        set(_SAVE_INT_EFF_DATE, _INT_EFF_DATE);
                        _l(1602);
                        set(_SAVE_INT_RATE, _INT_RATE);
                        _l(1603);
                        set(_SAVE_INT_SPREAD, _INT_SPREAD);
                        _l(1605);
                        set(_DATES, DCOUNT(_STORE_INT_EFF_DATE, Character.valueOf(jAtVariable.FM)));
                        _l(1606);
                        if (!_ForAccepted_(1, _DATES, 1)) {
                            stack.push(293);
                            break;
                        }
                        set(_VAL, 1L);
                    }
                case 275:
                    {
                        _l(1607);
                        set(_INT_EFF_DATE, get(_STORE_INT_EFF_DATE, _VAL, 0, 0));
                        _l(1609);
                        stack.push(289);
                        break;
                    }
                case 276:
                    stack.push(277);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 277);
        // Labels outside this block are handed back to the caller on the stack.
        if (peek < 0 || peek >= 277) {
            stack.push(peek);
        }
        return null;
    }

	
	// Runs the labelled steps 277..535 taken from the jump stack; other labels are pushed back for the caller.
	private jVar codeblock1(jStack stack) {
		// Both blocks share one stack, so a subroutine here can return into codeblock0 by leaving
		// a lower label beneath it, and invoke sends control back there.
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
			case 277 : 
				{_l(1612);
				// For a spread row replaying an entry at the new-rate date (field 131), the new
				// rate (field 130) is paired with CURR_SPREAD.
				if (!boolVal(op_equal(_INT_EFF_DATE, get(_LD_REC, 131L, 0, 0)))) {
					stack.push(278);
					break;
				}
				_l(1615);
				set(_INT_SPREAD, _CURR_SPREAD);
				_l(1616);
				set(_INT_RATE, get(_LD_REC, 130L, 0, 0));
				stack.push(285);
				break;}
			case 278 : 
				_l(1617);
				_l(1618);
				stack.push(283);
				break;
			case 279 : 
				{_l(1619);
				// At a floating date the rate is FLOAT_RATES at that position, with the new spread
				// from field 132 once its date has come and no spread row has run yet, else
				// CURR_SPREAD.
				if (!boolVal(op_and(op_and(get(_LD_REC, 132L, 0, 0),
						op_ge(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0))), NOT(_M_SCHEDULE_PROCESSED)))) {
					stack.push(280);
					break;
				}
				_l(1620);
				set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
				stack.push(281);
				break;}
			case 280 : 
				{_l(1621);
				_l(1622);
				set(_INT_SPREAD, _CURR_SPREAD);
				_l(1623);}
			case 281 : 
				{_l(1624);
				set(_INT_RATE, get(_FLOAT_RATES, _POS, 0, 0));
				stack.push(284);
				break;}
			case 282 : 
				{_l(1626);
				// A date absent from FLOAT_DATES uses its stored rate and stored spread, which is
				// always 0 as stored by UPDATE_SCHEDULES.
				_l(1629);
				set(_INT_RATE, get(_STORE_INT_RATE, _VAL, 0, 0));
				_l(1630);
				set(_INT_SPREAD, get(_STORE_SPREAD, _VAL, 0, 0));
				stack.push(284);
				break;}
			case 283 : 
				_l(1631);
				// Result 0 takes the floating-rate path, result 1 the stored-entry path.
				switch (LOCATE(_INT_EFF_DATE, _FLOAT_DATES, _POS, 10)) {
				case 0 :
					stack.push(279);
					break l1;
				case 1 :
					stack.push(282);
					break l1;
				default :
					stack.push(284);
					break l1;
				}
			case 284 : 
				_l(1632);
			case 285 : 
				stack.push(290);
				break;
			case 286 : 
				{_l(1634);
				// For a rate row, an entry dated at R.NEW cell 133 uses CURR_INT_RATE with the new
				// spread in field 132; other entries use the stored rate with spread 0.
				if (!boolVal(op_equal(_INT_EFF_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(133)})))) {
					stack.push(287);
					break;
				}
				_l(1637);
				set(_INT_RATE, _CURR_INT_RATE);
				_l(1638);
				set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
				stack.push(288);
				break;}
			case 287 : 
				{_l(1639);
				_l(1643);
				set(_INT_RATE, get(_STORE_INT_RATE, _VAL, 0, 0));
				_l(1644);
				set(_INT_SPREAD, get(_STORE_SPREAD, _VAL, 0, 0));
				_l(1645);}
			case 288 : 
				stack.push(290);
				break;
			case 289 : 
				// Rows that are neither spread nor rate rows replay each stored date with the rate
				// and spread left by the previous entry.
				if (boolVal(op_equal(get(_SCHED_REC, 10L, 0, 0), "Y"))) {
					_l(1610);
					stack.push(276);
					break;
				}
				if (boolVal(op_equal(get(_SCHED_REC, 6L, 0, 0), "Y"))) {
					_l(1633);
					stack.push(286);
					break;
				}
			case 290 : 
				_l(1646);
				_l(1647, 180);
				stack.push(291);
				stack.push(403);
				break;
			case 291 : 
				_l(1648);
			case 292 : 
				{set(_VAL, op_add(_VAL, 1L));
				_l(1647);
				// Loop step over the stored entries; when they run out, label 293 restores the
				// saved date, rate and spread.
				if (!_TestFor_(_VAL, _DATES, 1L)) {
					stack.push(293);
					break;
				}
				stack.push(275);
				break;}
			case 293 : 
				{_l(1650);
				set(_INT_EFF_DATE, _SAVE_INT_EFF_DATE);
				_l(1651);
				set(_INT_RATE, _SAVE_INT_RATE);
				_l(1652);
				set(_INT_SPREAD, _SAVE_INT_SPREAD);
				_l(1654, 257);
				break;}
			// CALC_INTEREST works out the interest for the period ending at this schedule.
			// PRIN_DATA is copied first because the REPAY.AMT path replaces it and label 321 puts
			// it back.
			case 294 : 
				{_l(1662);
				set(_SAVE_PRIN_DATA, _PRIN_DATA);
				_l(1664);
				// For field 15 equal to 2 the accrual runs to the next interest row (SCH_FLD 4).
				// With none it runs to the field 7 date, taken from R.OLD cell 7 when V$FUNCTION
				// is D and ID.OLD is set.
				if (!boolVal(op_equal(get(_LD_REC, 15L, 0, 0), "2"))) {
					stack.push(300);
					break;
				}
				_l(1665);
				set(_SCH_FLD, 4L);
				_l(1666, 180);
				stack.push(295);
				stack.push(465);
				break;}
			case 295 : 
				{_l(1667);
				if (!boolVal(op_equal(_NEXT_SCH_DATE, ""))) {
					stack.push(298);
					break;
				}
				_l(1668);
				if (!boolVal(op_and(op_equal(_V_d_FUNCTION, "D"), _ID_OLD))) {
					stack.push(296);
					break;
				}
				_l(1669);
				set(_NEXT_SCH_DATE, aGet(_R_OLD, new Object[]{Integer.valueOf(7)}));
				stack.push(297);
				break;}
			case 296 : 
				{_l(1670);
				_l(1671);
				set(_NEXT_SCH_DATE, get(_LD_REC, 7L, 0, 0));
				_l(1672);}
			case 297 : 
				_l(1673);
			case 298 : 
				_l(1674);
				// A next date equal to LAST_INT_SCH_DATE means this period was already computed,
				// so accrual is skipped and EXITLOOP reuses the INT_AMOUNT left by that run.
				if (!boolVal(op_equal(_NEXT_SCH_DATE, _LAST_INT_SCH_DATE))) {
					stack.push(299);
					break;
				}
				_l(1675);
				stack.push(322);
				break;
			case 299 : 
				{_l(1678);
				set(_ACCRUE_TO_DATE, _NEXT_SCH_DATE);
				// R.EB.BALANCES field 16 is moved to the accrual end so CALC_DATA below reads this
				// period; UPDATE_INT_PERIOD later copies it into field 15.
				_l(1679);
				set(_R_EB_BALANCES, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _NEXT_SCH_DATE);
				stack.push(301);
				break;}
			case 300 : 
				{_l(1680);
				_l(1681);
				set(_ACCRUE_TO_DATE, _SCH_DATE);
				_l(1682);
				set(_R_EB_BALANCES, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE);
				_l(1683);}
			case 301 : 
				// CALC_DATA carries, in order, the record start, period start, period end,
				// contract id, LD.REC field 19 and field 227 to EB.PERFORM.ACCRUAL.
				_l(1687);
				set(_CALC_DATA, "");
				_l(1688);
				set(_CALC_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
				_l(1689);
				set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 15L, 0, 0));
				_l(1690);
				set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 16L, 0, 0));
				_l(1691);
				set(_CALC_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
				_l(1692);
				set(_CALC_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_LD_REC, 19L, 0, 0));
				_l(1693);
				set(_CALC_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 227L, 0, 0));
				_l(1698);
				// For field 220 REPAY.AMT a one-entry principal history is used: the field 6 date
				// with the row's principal amount, or minus CURR_PRINC when field 128 is set and
				// field 145 is YES outside DUR_COB. The accrual data is emptied and the period
				// starts at the field 6 date.
				if (!boolVal(op_equal(get(_LD_REC, 220L, 0, 0), "REPAY.AMT"))) {
					stack.push(306);
					break;
				}
				_l(1699);
				set(_PRIN_DATA, "");
				_l(1700);
				if (!_ForAccepted_(1, 7, 1)) {
					stack.push(304);
					break;
				}
				set(_IND, 1L);
			case 302 : 
				_l(1701);
				set(_ACCRUAL_DATA, _IND, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1702);
			case 303 : 
				{set(_IND, op_add(_IND, 1L));
				_l(1701);
				if (!_TestFor_(_IND, 7L, 1L)) {
					stack.push(304);
					break;
				}
				stack.push(302);
				break;}
			case 304 : 
				_l(1704);
				set(_PRIN_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_LD_REC, 6L, 0, 0));
				_l(1705);
				set(_PRIN_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_SCHED_REC, 3L, 0, 0));
				_l(1706);
				if (!boolVal(op_and(op_and(get(_LD_REC, 128L, 0, 0), op_equal(get(_LD_REC, 145L, 0, 0), "YES")),
						NOT(_DUR_COB)))) {
					stack.push(305);
					break;
				}
				_l(1707);
				set(_PRIN_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_mult(_CURR_PRINC, op_neg(1L)));
				_l(1708);
			case 305 : 
				_l(1710);
				set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_LD_REC, 6L, 0, 0));
				_l(1711);
			case 306 : 
				{_l(1716);
				// ACCR_DATE is the period end for field 15 equal to 2 and the period start
				// otherwise; label 320 compares it with ACCRUE_TO_DATE.
				if (!boolVal(op_equal(get(_LD_REC, 15L, 0, 0), "2"))) {
					stack.push(307);
					break;
				}
				_l(1717);
				set(_ACCR_DATE, get(_CALC_DATA, 3L, 0, 0));
				stack.push(308);
				break;}
			case 307 : 
				{_l(1718);
				_l(1719);
				set(_ACCR_DATE, get(_CALC_DATA, 2L, 0, 0));
				_l(1720);}
			case 308 : 
				_l(1721);
				// In INFO_MODE the accrued-to date kept from the previous schedule goes back into
				// the freshly reset accrual data.
				if (!boolVal(op_and(_LAST_ACCR_DATE, _INFO_MODE))) {
					stack.push(309);
					break;
				}
				_l(1722);
				set(_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _LAST_ACCR_DATE);
				_l(1723);
			case 309 : 
				_l(1725);
				stack.push(320);
				break;
			case 310 : 
				_l(1728);
				set(_INT_AMOUNT, 0L);
				stack.push(321);
				break;
			case 311 : 
				_l(1731);
				set(_INT_AMOUNT, 0L);
				stack.push(321);
				break;
			case 312 : 
				_l(1734);
				set(_INT_AMOUNT, 0L);
				stack.push(321);
				break;
			case 313 : 
				_l(1737);
				set(_INT_AMOUNT, 0L);
				_l(1738);
				// Accrual runs only when INITIALISE found an open period, otherwise INT_AMOUNT
				// stays 0. After it, ONLINE_RPY_CHK runs for repay types I, PI or PAI unless
				// V$FUNCTION is D.
				if (!boolVal(_INT_ACCRUAL_REQD)) {
					stack.push(316);
					break;
				}
				_l(1739);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.PERFORM.ACCRUAL"})
					.invoke(new Object[]{_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _INT_BASIS, _ACCRUE_TO_DATE, "", "", "",
						_INT_AMOUNT});
				} else {
					EB_PERFORM_ACCRUAL_cl.INSTANCE(session)
					.invoke(new Object[]{_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _INT_BASIS, _ACCRUE_TO_DATE, "", "", "",
						_INT_AMOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1740);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"),
						op_match(_REPAY_TYPE_FLAG,
								op_cat("I", Character.valueOf(jAtVariable.VM)).concat("PI").concat(jAtVariable.VM)
								.concat("PAI"))))) {
					stack.push(315);
					break;
				}
				_l(1741, 180);
				stack.push(314);
				stack.push(335);
				break;
			case 314 : 
				_l(1742);
			case 315 : 
				_l(1743);
			case 316 : 
				{_l(1746);
				// Outside DUR_COB, with field 171 set, the common accrued-to date takes the new
				// date from ACCRUAL_DATA.
				if (!boolVal(op_and(get(_LD_REC, 171L, 0, 0), NOT(_DUR_COB)))) {
					stack.push(317);
					break;
				}
				_l(1747);
				set(_INT_ACCR_TO_DATE, get(_ACCRUAL_DATA, 2L, 1, 0));
				_l(1748);}
			case 317 : 
				{_l(1749);
				// In INFO_MODE the accrued-to date is kept in LAST_ACCR_DATE and the accrual data
				// is reset, so the next schedule accrues only its own period.
				if (!boolVal(_INFO_MODE)) {
					stack.push(319);
					break;
				}
				_l(1750);
				set(_LAST_ACCR_DATE, get(_ACCRUAL_DATA, 2L, 1, 0));
				_l(1751, 180);
				stack.push(318);
				stack.push(32);
				break;}
			case 318 : 
				_l(1752);
			case 319 : 
				stack.push(321);
				break;
			case 320 : 
				// Interest is 0 when field 201 is YES and ACCR_DATE is past ACCRUE_TO_DATE, when
				// field 179 is set and fields 6 and 7 are equal, or when the accrual data already
				// reaches ACCRUE_TO_DATE and the common date is set; otherwise label 313 calls
				// EB.PERFORM.ACCRUAL.
				if (boolVal(op_and(op_equal(get(_LD_REC, 201L, 0, 0), "YES"), op_gt(_ACCR_DATE, _ACCRUE_TO_DATE)))) {
					_l(1727);
					stack.push(310);
					break;
				}
				if (boolVal(op_and(get(_LD_REC, 179L, 0, 0),
						op_equal(get(_LD_REC, 6L, 0, 0), get(_LD_REC, 7L, 0, 0))))) {
					_l(1730);
					stack.push(311);
					break;
				}
				if (boolVal(op_and(op_and(get(_ACCRUAL_DATA, 2L, 1, 0),
						op_le(_ACCRUE_TO_DATE, get(_ACCRUAL_DATA, 2L, 1, 0))), _INT_ACCR_TO_DATE))) {
					_l(1733);
					stack.push(312);
					break;
				}
				_l(1736);
				stack.push(313);
				break;
			case 321 : 
				{_l(1753);
				// PRIN_DATA is restored from the copy taken on entry.
				_l(1755);
				set(_PRIN_DATA, _SAVE_PRIN_DATA);}
			// EXITLOOP records INT_AMOUNT as SYS_CALC_INT for the callers that store it in
			// ACCBAL.REC.
			case 322 : 
				{_l(1759);
				set(_SYS_CALC_INT, _INT_AMOUNT);
				_l(1760);
				// With UPDATE_SCH_REC at 0 the step returns here, leaving the row's field 5 as it
				// was.
				if (!boolVal(NOT(_UPDATE_SCH_REC))) {
					stack.push(323);
					break;
				}
				_l(1761, 257);
				break;}
			case 323 : 
				_l(1763);
				// Under DUR_COB, a recalculated amount at the current period end is checked
				// against the row's predefined amount by SPECIAL_TOL_CHECK_INT.
				if (!boolVal(op_and(op_and(_CALC_INTEREST, op_equal(_SCH_DATE, get(_ACCBAL_REC, 52L, 0, 0))),
						_DUR_COB))) {
					stack.push(325);
					break;
				}
				_l(1764, 180);
				stack.push(324);
				stack.push(337);
				break;
			case 324 : 
				_l(1765);
			case 325 : 
				_l(1767);
				// For field 15 equal to 2 with grace days in field 46, CALC_GRACE_AMOUNT runs and
				// the grace interest kept in field 47 is added.
				if (!boolVal(op_equal(get(_LD_REC, 15L, 0, 0), "2"))) {
					stack.push(328);
					break;
				}
				_l(1768);
				if (!boolVal(get(_LD_REC, 46L, 0, 0))) {
					stack.push(327);
					break;
				}
				_l(1769, 180);
				stack.push(326);
				stack.push(510);
				break;
			case 326 : 
				{_l(1770);
				set(_INT_AMOUNT, op_add(_INT_AMOUNT, get(_LD_REC, 47L, 0, 0)));
				_l(1771);}
			case 327 : 
				_l(1772);
			case 328 : 
				_l(1774);
				// At the field 6 date with field 15 equal to 2, a non-FWD contract seen from an
				// enquiry gets an empty amount.
				if (!boolVal(op_and(op_equal(_SCH_DATE, get(_LD_REC, 6L, 0, 0)),
						op_equal(get(_LD_REC, 15L, 0, 0), "2")))) {
					stack.push(330);
					break;
				}
				_l(1775);
				if (!boolVal(op_and(op_ne(get(_LD_REC, 90L, 0, 0), "FWD"), _FROM_ENQUIRY))) {
					stack.push(329);
					break;
				}
				_l(1776);
				set(_INT_AMOUNT, "");
				_l(1777);
			case 329 : 
				_l(1778);
			case 330 : 
				_l(1780);
				// Interest is stored as computed when the type starts with D and negated
				// otherwise. Example: 300 on a LOAN is written as -300.
				if (!boolVal(op_equal(fGet(_LD_d_LOAN_OR_DEPOSIT, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
					stack.push(331);
					break;
				}
				_l(1781);
				set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INT_AMOUNT);
				stack.push(332);
				break;
			case 331 : 
				_l(1782);
				_l(1783);
				set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_neg(_INT_AMOUNT));
				_l(1784);
			case 332 : 
				_l(1786);
				// With field 198 set and field 23 not YES, the row takes the fixed amount in field
				// 24 instead.
				if (!boolVal(op_and(get(_LD_REC, 198L, 0, 0), op_ne(get(_LD_REC, 23L, 0, 0), "YES")))) {
					stack.push(333);
					break;
				}
				_l(1787);
				set(_SCHED_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_LD_REC, 24L, 0, 0));
				_l(1788);
			case 333 : 
				{_l(1790);
				// For field 15 equal to 2, LAST_INT_SCH_DATE remembers the date used, which the
				// test at label 298 compares with.
				if (!boolVal(op_equal(get(_LD_REC, 15L, 0, 0), 2L))) {
					stack.push(334);
					break;
				}
				_l(1791);
				set(_LAST_INT_SCH_DATE, _NEXT_SCH_DATE);
				_l(1792);}
			case 334 : 
				_l(1794, 257);
				break;
			case 335 : 
				_l(1800);
				// ONLINE_RPY_CHK: when both the current period end and this date equal the online
				// repayment date in field 230, LD.UPDATE.ACCBAL.NEXT.PERIOD is called with
				// ACCBAL.REC and the accrual data.
				if (!boolVal(op_and(op_equal(get(_ACCBAL_REC, 52L, 0, 0), get(_LD_REC, 230L, 0, 0)),
						op_equal(_SCH_DATE, get(_LD_REC, 230L, 0, 0))))) {
					stack.push(336);
					break;
				}
				_l(1801);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.UPDATE.ACCBAL.NEXT.PERIOD"})
					.invoke(new Object[]{_ACCBAL_REC, _ACCRUAL_DATA});
				} else {
					LD_UPDATE_ACCBAL_NEXT_PERIOD_cl.INSTANCE(session)
					.invoke(new Object[]{_ACCBAL_REC, _ACCRUAL_DATA});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1802);
			case 336 : 
				_l(1804, 257);
				break;
			case 337 : 
				{_l(1810);
				// SPECIAL_TOL_CHECK_INT compares the system figure with the predefined amount,
				// which is the row amount made positive or else field 24. The variance is the
				// absolute difference between |SYS_CALC_INT| and that amount, times 100, divided
				// by |SYS_CALC_INT|.
				if (!boolVal(get(_SCHED_REC, 5L, 0, 0))) {
					stack.push(338);
					break;
				}
				_l(1811);
				set(_PRE_DEF_INT, ABS(get(_SCHED_REC, 5L, 0, 0)));
				stack.push(339);
				break;}
			case 338 : 
				{_l(1812);
				_l(1813);
				set(_PRE_DEF_INT, get(_LD_REC, 24L, 0, 0));
				_l(1814);}
			case 339 : 
				{_l(1815);
				set(_CHECK_INT_TOL,
						op_div(op_mult(ABS(op_sub(ABS(_SYS_CALC_INT), _PRE_DEF_INT)), 100L), ABS(_SYS_CALC_INT)));
				_l(1816);
				// Above 5 the system figure is used and a 5% exception is logged; above 1 up to 5
				// a 1% exception is logged and the predefined amount kept; at 1 or below the
				// predefined amount is kept with no log. Example: system -1000 against 1040 gives
				// 4, keeping 1040; against 1100 gives 10, using -1000.
				if (!boolVal(op_gt(_CHECK_INT_TOL, 5L))) {
					stack.push(340);
					break;
				}
				_l(1817);
				set(_INT_AMOUNT, _SYS_CALC_INT);
				_l(1818);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.SCHEDULE.EXCEPTION.UPDATE"})
					.invoke(new Object[]{_CONTRACT_ID, "Schedule Processing",
						"Variance exceeds 5% Tolerance"});
				} else {
					LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session)
					.invoke(new Object[]{_CONTRACT_ID, "Schedule Processing",
						"Variance exceeds 5% Tolerance"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(342);
				break;}
			case 340 : 
				_l(1819);
				_l(1820);
				if (!boolVal(op_gt(_CHECK_INT_TOL, 1L))) {
					stack.push(341);
					break;
				}
				_l(1821);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.SCHEDULE.EXCEPTION.UPDATE"})
					.invoke(new Object[]{_CONTRACT_ID, "Schedule Processing",
						"Variance exceeds 1% Tolerance"});
				} else {
					LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session)
					.invoke(new Object[]{_CONTRACT_ID, "Schedule Processing",
						"Variance exceeds 1% Tolerance"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1822);
			case 341 : 
				{_l(1823);
				set(_INT_AMOUNT, _PRE_DEF_INT);
				_l(1824);}
			case 342 : 
				_l(1826, 257);
				break;
			case 343 : 
				// UPDATE_INT_PERIOD moves the period start (field 15) to the last end (field 16)
				// and inserts the date and the row's field 5 before the first values of fields 33
				// and 34, so the newest entry comes first.
				_l(1834);
				set(_R_EB_BALANCES, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 16L, 0, 0));
				_l(1835);
				INS_BEFORE(_SCH_DATE, _R_EB_BALANCES, 33, 1, 0);
				_l(1836);
				INS_BEFORE(get(_SCHED_REC, 5L, 0, 0), _R_EB_BALANCES, 34, 1, 0);
				_l(1838, 257);
				break;
			case 344 : 
				{_l(1847);
				// GET_RATE applies when field 13 is 2 and install conditions field 98 is YES. The
				// review date is the next rate row (SCH_FLD 6), or field 7 when there is none, and
				// TERMRATE is called with key field 17, the currency, the date, the side and
				// CURR_PRINC.
				if (!boolVal(op_equal(get(_LD_REC, 13L, 0, 0), "2"))) {
					stack.push(348);
					break;
				}
				_l(1848);
				if (!boolVal(op_equal(get(_R_d_INSTALL_CONDS, 98L, 0, 0), "YES"))) {
					stack.push(347);
					break;
				}
				_l(1849);
				set(_SAVE_SCH_DATE, _SCH_DATE);
				_l(1850);
				set(_SAVE_PRIN_DATA, _PRIN_DATA);
				_l(1851);
				set(_NEXT_RATE_REVIEW, "");
				_l(1852);
				set(_SCH_FLD, 6L);
				_l(1853, 180);
				stack.push(345);
				stack.push(465);
				break;}
			case 345 : 
				{_l(1854);
				set(_NEXT_RATE_REVIEW, _NEXT_SCH_DATE);
				_l(1855);
				if (!boolVal(op_equal(_NEXT_RATE_REVIEW, ""))) {
					stack.push(346);
					break;
				}
				_l(1856);
				set(_NEXT_RATE_REVIEW, get(_LD_REC, 7L, 0, 0));
				_l(1857);}
			case 346 : 
				{_l(1858);
				set(_INT_KEY, get(_LD_REC, 17L, 0, 0));
				_l(1859);
				set(_INT_RATE, "");
				// BID_OFFER is the first letter of the contract type.
				_l(1860);
				set(_BID_OFFER, fGet(_LD_d_LOAN_OR_DEPOSIT, Integer.valueOf(1), Integer.valueOf(1)));
				_l(1861);
				set(_RET_CODE, "");
				_l(1862);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TERMRATE"})
					.invoke(new Object[]{"", _INT_KEY, "", get(_LD_REC, 2L, 0, 0), _SCH_DATE,
						_BID_OFFER, _CURR_PRINC, _NEXT_RATE_REVIEW, "", _INT_RATE, "", "", "", "",
						_RET_CODE});
				} else {
					TERMRATE_cl.INSTANCE(session)
					.invoke(new Object[]{"", _INT_KEY, "", get(_LD_REC, 2L, 0, 0), _SCH_DATE,
						_BID_OFFER, _CURR_PRINC, _NEXT_RATE_REVIEW, "", _INT_RATE, "", "", "", "",
						_RET_CODE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// INT_RATE as left after TERMRATE goes into row field 7, and SCH_DATE and
				// PRIN_DATA are put back from their copies.
				_l(1863);
				set(_SCHED_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _INT_RATE);
				_l(1864);
				set(_SCH_DATE, _SAVE_SCH_DATE);
				_l(1865);
				set(_PRIN_DATA, _SAVE_PRIN_DATA);
				_l(1866);}
			case 347 : 
				_l(1867);
			case 348 : 
				_l(1869, 257);
				break;
			case 349 : 
				{_l(1878);
				// GET_PRIN_EFF_DATE_POSITION. With field 171 set, the start date is the first
				// interest start, or the first commission start when that is set and earlier, and
				// it is located in the balance dates of ACCBAL.REC field 3.
				if (!boolVal(get(_LD_REC, 171L, 0, 0))) {
					stack.push(358);
					break;
				}
				_l(1879);
				set(_PRIN_START_DATE, _FIRST_INT_START);
				_l(1880);
				set(_BAL_EFF_DATES, get(_ACCBAL_REC, 3L, 0, 0));
				_l(1882);
				// Only a non-empty commission start that is strictly earlier replaces the interest
				// start.
				if (!boolVal(op_and(_FIRST_COM_START, op_lt(_FIRST_COM_START, _FIRST_INT_START)))) {
					stack.push(350);
					break;
				}
				_l(1883);
				set(_PRIN_START_DATE, _FIRST_COM_START);
				_l(1884);}
			case 350 : 
				_l(1886);
				stack.push(354);
				break;
			case 351 : 
				{_l(1887);
				// When the date is not found, the position is stepped back one, but not below 1.
				if (!boolVal(op_gt(_PR_POS, 1L))) {
					stack.push(352);
					break;
				}
				_l(1888);
				set(_PR_POS, op_sub(_PR_POS, 1L));
				stack.push(353);
				break;}
			case 352 : 
				_l(1889);
				_l(1890);
				set(_PR_POS, 1L);
				_l(1891);
			case 353 : 
				stack.push(355);
				break;
			case 354 : 
				_l(1892);
				// Result 1 goes through label 351 first; other results go straight to label 355.
				switch (LOCATE(_PRIN_START_DATE, _BAL_EFF_DATES, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _PR_POS, 2)) {
				case 1 :
					stack.push(351);
					break l1;
				default :
					stack.push(355);
					break l1;
				}
			case 355 : 
				{_l(1898);
				// Then two more steps back, not below 1, so balances just before the start are
				// included. Example: found at 5 gives 3; not found with position 5 gives 4 and
				// then 2.
				if (!boolVal(op_gt(_PR_POS, 1L))) {
					stack.push(357);
					break;
				}
				_l(1899);
				set(_PR_POS, op_sub(_PR_POS, 2L));
				_l(1900);
				if (!boolVal(op_lt(_PR_POS, 1L))) {
					stack.push(356);
					break;
				}
				_l(1901);
				set(_PR_POS, 1L);
				_l(1902);}
			case 356 : 
				_l(1903);
			case 357 : 
				stack.push(359);
				break;
			// Without field 171 the walk starts at the first balance.
			case 358 : 
				_l(1904);
				_l(1905);
				set(_PR_POS, 1L);
				_l(1906);
			case 359 : 
				_l(1908, 257);
				break;
			case 360 : 
				{_l(1916);
				set(_SAVE_PRIN_DATA, _PRIN_DATA);
				_l(1918);
				// CALC_COMMISSION mirrors CALC_INTEREST using R.EB.BALANCES fields 17 and 18,
				// COMM_DATA, ACCRUAL_COMM_DATA and COMM_BASIS. For field 35 equal to 2 the accrual
				// runs to the next commission row (SCH_FLD 8), or to the field 7 date.
				if (!boolVal(op_equal(get(_LD_REC, 35L, 0, 0), "2"))) {
					stack.push(363);
					break;
				}
				_l(1919);
				set(_SCH_FLD, 8L);
				_l(1920, 180);
				stack.push(361);
				stack.push(465);
				break;}
			case 361 : 
				{_l(1921);
				if (!boolVal(op_equal(_NEXT_SCH_DATE, ""))) {
					stack.push(362);
					break;
				}
				_l(1922);
				set(_NEXT_SCH_DATE, get(_LD_REC, 7L, 0, 0));
				_l(1923);}
			case 362 : 
				{_l(1924);
				set(_ACCRUE_TO_DATE, _NEXT_SCH_DATE);
				_l(1925);
				set(_R_EB_BALANCES, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE);
				_l(1926);
				set(_R_EB_BALANCES, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _NEXT_SCH_DATE);
				stack.push(364);
				break;}
			case 363 : 
				{_l(1927);
				_l(1928);
				set(_ACCRUE_TO_DATE, _SCH_DATE);
				_l(1929);
				set(_R_EB_BALANCES, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE);
				_l(1930);}
			case 364 : 
				{_l(1934);
				set(_CALC_DATA, "");
				_l(1935);
				set(_CALC_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
				_l(1936);
				set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 17L, 0, 0));
				_l(1937);
				set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 18L, 0, 0));
				_l(1938);
				set(_CALC_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
				_l(1939);
				set(_CALC_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 19L, 0, 0));
				_l(1940);
				set(_CALC_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 227L, 0, 0));
				_l(1942);
				// For field 183 HB, principal over the period is levelled to its highest value:
				// SPOS and EPOS locate the period start and end in the descending PRIN_DATA dates,
				// and every entry from EPOS to SPOS gets the balance with the largest absolute
				// value. Example: 1000, 3000, 2000 all become 3000.
				if (!boolVal(op_equal(get(_LD_REC, 183L, 0, 0), "HB"))) {
					stack.push(376);
					break;
				}
				_l(1943);
				set(_CSN_PERIOD_START, get(_R_EB_BALANCES, 17L, 0, 0));
				_l(1944);
				set(_CSN_PERIOD_END, get(_R_EB_BALANCES, 18L, 0, 0));
				_l(1945);
				stack.push(366);
				break;}
			case 365 : 
				_l(1946);
				stack.push(367);
				break;
			case 366 : 
				_l(1947);
				switch (LOCATE(_CSN_PERIOD_START, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "DR", _SPOS, 2)) {
				case 1 :
					stack.push(365);
					break l1;
				default :
					stack.push(367);
					break l1;
				}
			case 367 : 
				_l(1948);
				stack.push(369);
				break;
			case 368 : 
				_l(1949);
				stack.push(370);
				break;
			case 369 : 
				_l(1950);
				switch (LOCATE(_CSN_PERIOD_END, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, "DR", _EPOS, 2)) {
				case 1 :
					stack.push(368);
					break l1;
				default :
					stack.push(370);
					break l1;
				}
			case 370 : 
				{_l(1951);
				set(_HIGHEST_BALANCE, get(_PRIN_DATA, Integer.valueOf(2), _SPOS, 0));
				_l(1952);
				set(_YI, _EPOS);
				_l(1953);}
			case 371 : 
				{_l(1954);
				// This pass finds the largest absolute balance among the entries from EPOS up to
				// SPOS-1, starting from the entry at SPOS.
				if (!boolVal(op_le(_YI, op_sub(_SPOS, 1L)))) {
					stack.push(373);
					break;
				}
				_l(1955);
				if (!boolVal(op_lt(ABS(_HIGHEST_BALANCE), ABS(get(_PRIN_DATA, Integer.valueOf(2), _YI, 0))))) {
					stack.push(372);
					break;
				}
				_l(1956);
				set(_HIGHEST_BALANCE, get(_PRIN_DATA, Integer.valueOf(2), _YI, 0));
				_l(1957);}
			case 372 : 
				{_l(1958);
				set(_YI, op_add(_YI, 1L));
				_l(1959);
				stack.push(371);
				break;}
			case 373 : 
				{_l(1960);
				set(_YI, _EPOS);
				_l(1961);}
			case 374 : 
				{_l(1962);
				// This pass writes that balance into every entry from EPOS through SPOS.
				if (!boolVal(op_le(_YI, _SPOS))) {
					stack.push(375);
					break;
				}
				_l(1963);
				set(_PRIN_DATA, Integer.valueOf(2), _YI, Integer.valueOf(0), _HIGHEST_BALANCE);
				_l(1964);
				set(_YI, op_add(_YI, 1L));
				_l(1965);
				stack.push(374);
				break;}
			case 375 : 
				_l(1966);
			case 376 : 
				_l(1970);
				// In INFO_MODE the last commission accrued-to date goes back into the accrual
				// data.
				if (!boolVal(op_and(_LAST_COMM_ACCR_DATE, _INFO_MODE))) {
					stack.push(377);
					break;
				}
				_l(1971);
				set(_ACCRUAL_COMM_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						_LAST_COMM_ACCR_DATE);
				_l(1972);
			case 377 : 
				_l(1974);
				stack.push(385);
				break;
			case 378 : 
				{_l(1976);
				set(_COM_AMOUNT, op_div(op_mult(_COM_RATE, _HIGHEST_BALANCE), 100L));
				_l(1977);
				set(_COM_AMOUNT, op_mult(_COM_AMOUNT, op_neg(1L)));
				_l(1978);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.ROUND.AMOUNT"})
					.invoke(new Object[]{get(_LD_REC, 2L, 0, 0), _COM_AMOUNT, "", ""});
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session)
					.invoke(new Object[]{get(_LD_REC, 2L, 0, 0), _COM_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(386);
				break;}
			case 379 : 
				_l(1980);
				set(_COM_AMOUNT, 0L);
				stack.push(386);
				break;
			case 380 : 
				_l(1983);
				set(_COM_AMOUNT, 0L);
				_l(1984);
				// Accrual runs only when INITIALISE found an open commission period; otherwise
				// COM_AMOUNT stays 0.
				if (!boolVal(_COM_ACCRUAL_REQD)) {
					stack.push(381);
					break;
				}
				_l(1985);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.PERFORM.ACCRUAL"})
					.invoke(new Object[]{_ACCRUAL_COMM_DATA, _PRIN_DATA, _COMM_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _COMM_BASIS, _ACCRUE_TO_DATE, "", "",
						"", _COM_AMOUNT});
				} else {
					EB_PERFORM_ACCRUAL_cl.INSTANCE(session)
					.invoke(new Object[]{_ACCRUAL_COMM_DATA, _PRIN_DATA, _COMM_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _COMM_BASIS, _ACCRUE_TO_DATE, "", "",
						"", _COM_AMOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1986);
			case 381 : 
				{_l(1988);
				// Outside DUR_COB, with field 171 set, the common commission accrued-to date takes
				// the new date.
				if (!boolVal(op_and(get(_LD_REC, 171L, 0, 0), NOT(_DUR_COB)))) {
					stack.push(382);
					break;
				}
				_l(1989);
				set(_COM_ACCR_TO_DATE, get(_ACCRUAL_COMM_DATA, 2L, 1, 0));
				_l(1990);}
			case 382 : 
				{_l(1991);
				// In INFO_MODE the date is kept in LAST_COMM_ACCR_DATE and ACCRUAL_COMM_DATA is
				// reset through INITIALISE_COMM_ACCRUAL_DATA.
				if (!boolVal(_INFO_MODE)) {
					stack.push(384);
					break;
				}
				_l(1992);
				set(_LAST_COMM_ACCR_DATE, get(_ACCRUAL_COMM_DATA, 2L, 1, 0));
				_l(1993, 180);
				stack.push(383);
				stack.push(36);
				break;}
			case 383 : 
				_l(1994);
			case 384 : 
				stack.push(386);
				break;
			case 385 : 
				// Field 199 YES gives rate times highest balance over 100, negated and rounded by
				// EB.ROUND.AMOUNT. Example: rate 0.5 on 200000 gives -1000. An accrual already
				// reaching ACCRUE_TO_DATE with the common date set gives 0; otherwise
				// EB.PERFORM.ACCRUAL runs.
				if (boolVal(op_equal(get(_LD_REC, 199L, 0, 0), "YES"))) {
					_l(1975);
					stack.push(378);
					break;
				}
				if (boolVal(op_and(op_and(get(_ACCRUAL_COMM_DATA, 2L, 1, 0),
						op_le(_ACCRUE_TO_DATE, get(_ACCRUAL_COMM_DATA, 2L, 1, 0))), _COM_ACCR_TO_DATE))) {
					_l(1979);
					stack.push(379);
					break;
				}
				_l(1982);
				stack.push(380);
				break;
			case 386 : 
				{_l(1995);
				// PRIN_DATA is restored, undoing any HB levelling, and the result goes to
				// SYS_CALC_COM; with UPDATE_SCH_REC at 0 the row is left.
				_l(1997);
				set(_PRIN_DATA, _SAVE_PRIN_DATA);
				_l(1999);
				set(_SYS_CALC_COM, _COM_AMOUNT);
				_l(2000);
				if (!boolVal(NOT(_UPDATE_SCH_REC))) {
					stack.push(387);
					break;
				}
				_l(2001, 257);
				break;}
			case 387 : 
				_l(2003);
				// Under DUR_COB, a recalculated amount at the commission period end goes through
				// SPECIAL_TOL_CHECK_COM.
				if (!boolVal(op_and(op_and(_CALC_COMMISSION, op_equal(_SCH_DATE, get(_ACCBAL_REC, 67L, 0, 0))),
						_DUR_COB))) {
					stack.push(389);
					break;
				}
				_l(2004, 180);
				stack.push(388);
				stack.push(394);
				break;
			case 388 : 
				_l(2005);
			case 389 : 
				_l(2008);
				// At the field 6 date with field 35 equal to 2, a non-FWD contract seen from an
				// enquiry gets an empty amount.
				if (!boolVal(op_and(op_equal(_SCH_DATE, get(_LD_REC, 6L, 0, 0)),
						op_equal(get(_LD_REC, 35L, 0, 0), "2")))) {
					stack.push(391);
					break;
				}
				_l(2009);
				if (!boolVal(op_and(op_ne(get(_LD_REC, 90L, 0, 0), "FWD"), _FROM_ENQUIRY))) {
					stack.push(390);
					break;
				}
				_l(2010);
				set(_COM_AMOUNT, "");
				_l(2011);
			case 390 : 
				_l(2012);
			case 391 : 
				_l(2014);
				// The amount is stored as computed, except that field 35 equal to 3 stores it
				// negated.
				if (!boolVal(op_ne(get(_LD_REC, 35L, 0, 0), "3"))) {
					stack.push(392);
					break;
				}
				_l(2015);
				set(_SCHED_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COM_AMOUNT);
				stack.push(393);
				break;
			case 392 : 
				_l(2016);
				_l(2017);
				set(_SCHED_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_neg(_COM_AMOUNT));
				_l(2018);
			case 393 : 
				_l(2020, 257);
				break;
			case 394 : 
				{_l(2025);
				// SPECIAL_TOL_CHECK_COM uses the same 1% and 5% rule as for interest, with the
				// predefined amount taken from the row's field 9 made positive or else LD.REC
				// field 37.
				if (!boolVal(get(_SCHED_REC, 9L, 0, 0))) {
					stack.push(395);
					break;
				}
				_l(2026);
				set(_PRE_DEF_COM, ABS(get(_SCHED_REC, 9L, 0, 0)));
				stack.push(396);
				break;}
			case 395 : 
				{_l(2027);
				_l(2028);
				set(_PRE_DEF_COM, get(_LD_REC, 37L, 0, 0));
				_l(2029);}
			case 396 : 
				{_l(2030);
				set(_CHECK_COM_TOL,
						op_div(op_mult(ABS(op_sub(ABS(_SYS_CALC_COM), _PRE_DEF_COM)), 100L), ABS(_SYS_CALC_COM)));
				_l(2031);
				if (!boolVal(op_gt(_CHECK_COM_TOL, 5L))) {
					stack.push(397);
					break;
				}
				_l(2032);
				set(_COM_AMOUNT, _SYS_CALC_COM);
				_l(2033);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.SCHEDULE.EXCEPTION.UPDATE"})
					.invoke(new Object[]{_CONTRACT_ID, "Commission Schedule Processed",
						" Variance exceeds 5% Tolerance"});
				} else {
					LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session)
					.invoke(new Object[]{_CONTRACT_ID, "Commission Schedule Processed",
						" Variance exceeds 5% Tolerance"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(399);
				break;}
			case 397 : 
				_l(2034);
				_l(2035);
				if (!boolVal(op_gt(_CHECK_COM_TOL, 1L))) {
					stack.push(398);
					break;
				}
				_l(2036);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.SCHEDULE.EXCEPTION.UPDATE"})
					.invoke(new Object[]{_CONTRACT_ID, "Commission Schedule Processed",
						"Variance exceeds 1% Tolerance"});
				} else {
					LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session)
					.invoke(new Object[]{_CONTRACT_ID, "Commission Schedule Processed",
						"Variance exceeds 1% Tolerance"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2037);
			case 398 : 
				{_l(2038);
				set(_COM_AMOUNT, _PRE_DEF_COM);
				_l(2039);}
			case 399 : 
				_l(2041, 257);
				break;
			case 400 : 
				// UPDATE_COMM_PERIOD moves field 17 to field 18 and inserts the date and the row's
				// field 9 before the first values of fields 35 and 36.
				_l(2051);
				set(_R_EB_BALANCES, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_EB_BALANCES, 18L, 0, 0));
				_l(2052);
				INS_BEFORE(_SCH_DATE, _R_EB_BALANCES, 35, 1, 0);
				_l(2053);
				INS_BEFORE(get(_SCHED_REC, 9L, 0, 0), _R_EB_BALANCES, 36, 1, 0);
				_l(2055, 257);
				break;
			case 401 : 
				{_l(2065);
				// UPDATE_PRINCIPAL passes PRIN_DATA, SCH_DATE and UPD_AMT to
				// EB.UPDATE.PRIN.BALANCES, then adds UPD_AMT to CURR_PRINC.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"})
					.invoke(new Object[]{_PRIN_DATA, _SCH_DATE, _UPD_AMT});
				} else {
					EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session)
					.invoke(new Object[]{_PRIN_DATA, _SCH_DATE, _UPD_AMT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2071);
				// From an enquiry on a non-FWD contract, a movement larger than the principal
				// left, with row field 33 not B and field 41 empty, is cut to minus CURR_PRINC.
				// Example: CURR_PRINC 500 and UPD_AMT -800 become -500, leaving 0.
				if (!boolVal(op_and(op_and(op_and(op_and(op_gt(ABS(_UPD_AMT), ABS(_CURR_PRINC)),
						op_ne(get(_LD_REC, 90L, 0, 0), "FWD")), _FROM_ENQUIRY),
						op_ne(get(_SCHED_REC, 33L, 0, 0), "B")), op_equal(get(_SCHED_REC, 41L, 0, 0), "")))) {
					stack.push(402);
					break;
				}
				_l(2072);
				set(_UPD_AMT, op_mult(_CURR_PRINC, op_neg(1L)));
				_l(2073);
				set(_SCHED_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _UPD_AMT);
				_l(2074);
				set(_SCHED_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), _UPD_AMT);
				_l(2075);
				set(_SCHED_REC, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), _UPD_AMT);
				_l(2076);
				set(_SCHED_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				// The cut amount goes into row fields 3, 34 and 42 with field 22 zeroed, and IDX
				// jumps to NO_OF_SCHEDULES so the schedule loop moves past the last row after this
				// one.
				_l(2077);
				set(_IDX, _NO_OF_SCHEDULES);
				_l(2078);}
			case 402 : 
				{_l(2079);
				set(_CURR_PRINC, op_add(_CURR_PRINC, _UPD_AMT));
				_l(2081, 257);
				break;}
			case 403 : 
				// UPDATE_INT_RATES. BAND is cleared first so no band list from a previous call
				// carries over.
				_l(2088);
				set(_BAND, "");
				_l(2090);
				stack.push(410);
				break;
			case 404 : 
				{_l(2092);
				set(_RATES, _INT_RATE);
				_l(2093, 180);
				stack.push(405);
				stack.push(513);
				break;}
			case 405 : 
				{_l(2094);
				set(_INT_RATE, _RATES);
				_l(2095);
				set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BAND");
				stack.push(411);
				break;}
			case 406 : 
				{_l(2098);
				set(_RATES, _INT_RATE);
				_l(2099, 180);
				stack.push(407);
				stack.push(513);
				break;}
			case 407 : 
				{_l(2100);
				set(_INT_RATE, _RATES);
				_l(2101);
				set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LEVEL");
				stack.push(411);
				break;}
			case 408 : 
				{_l(2104);
				set(_INT_RATE, op_add(_INT_RATE, _INT_SPREAD));
				_l(2105);
				// Example: rate 1.5 with spread -2 gives -0.5, which becomes 0 unless field 218 is
				// YES.
				if (!boolVal(op_and(op_lt(_INT_RATE, 0L), op_ne(get(_LD_REC, 218L, 0, 0), "YES")))) {
					stack.push(409);
					break;
				}
				_l(2106);
				set(_INT_RATE, 0L);
				_l(2107);}
			case 409 : 
				stack.push(411);
				break;
			case 410 : 
				// LD.REC field 27 picks the method: B sorts the banded rates and tags BAND, L does
				// the same tagged LEVEL, and anything else adds INT_SPREAD at label 408.
				if (boolVal(op_equal(get(_LD_REC, 27L, 0, 0), "B"))) {
					_l(2091);
					stack.push(404);
					break;
				}
				if (boolVal(op_equal(get(_LD_REC, 27L, 0, 0), "L"))) {
					_l(2097);
					stack.push(406);
					break;
				}
				_l(2103);
				stack.push(408);
				break;
			case 411 : 
				_l(2108);
				_l(2110);
				// EB.UPDATE.INT.BALANCES receives INT_DATA with the date, rate and band list; the
				// plain path leaves BAND empty.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"})
					.invoke(new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, ""});
				} else {
					EB_UPDATE_INT_BALANCES_cl.INSTANCE(session)
					.invoke(new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2112, 257);
				break;
			case 412 : 
				// UPDATE_COM_RATES works the same way on COMM_DATA, except that the plain path
				// adds no spread.
				_l(2119);
				set(_BAND, "");
				_l(2121);
				stack.push(418);
				break;
			case 413 : 
				{_l(2123);
				set(_RATES, _COM_RATE);
				_l(2124, 180);
				stack.push(414);
				stack.push(513);
				break;}
			case 414 : 
				{_l(2125);
				set(_COM_RATE, _RATES);
				_l(2126);
				set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BAND");
				stack.push(419);
				break;}
			case 415 : 
				{_l(2129);
				set(_RATES, _COM_RATE);
				_l(2130, 180);
				stack.push(416);
				stack.push(513);
				break;}
			case 416 : 
				{_l(2131);
				set(_COM_RATE, _RATES);
				_l(2132);
				set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LEVEL");
				stack.push(419);
				break;}
			case 417 : 
				stack.push(419);
				break;
			case 418 : 
				if (boolVal(op_equal(get(_LD_REC, 27L, 0, 0), "B"))) {
					_l(2122);
					stack.push(413);
					break;
				}
				if (boolVal(op_equal(get(_LD_REC, 27L, 0, 0), "L"))) {
					_l(2128);
					stack.push(415);
					break;
				}
				_l(2134);
				stack.push(417);
				break;
			case 419 : 
				_l(2135);
				_l(2137);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"})
					.invoke(new Object[]{_COMM_DATA, _COM_EFF_DATE, _COM_RATE, _BAND, ""});
				} else {
					EB_UPDATE_INT_BALANCES_cl.INSTANCE(session)
					.invoke(new Object[]{_COMM_DATA, _COM_EFF_DATE, _COM_RATE, _BAND, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2139, 257);
				break;
			case 420 : 
				_l(2147);
				// CALCULATE_FEE charges fee FEE_CNT of the row. Row field 14 holds a fixed amount,
				// and when it is empty FEE_AMT is empty so the amount is left to LD.CALC.CHARGES.
				if (!boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(14), _FEE_CNT, 0), ""))) {
					stack.push(421);
					break;
				}
				_l(2148);
				set(_FEE_AMT, "");
				stack.push(422);
				break;
			case 421 : 
				{_l(2149);
				_l(2150);
				set(_FEE_AMT, get(_SCHED_REC, Integer.valueOf(14), _FEE_CNT, 0));
				_l(2151);}
			case 422 : 
				_l(2152);
				stack.push(432);
				break;
			case 423 : 
				{_l(2154);
				set(_LINK_AMT, get(_SCHED_REC, 5L, 0, 0));
				stack.push(433);
				break;}
			case 424 : 
				{_l(2156);
				set(_LINK_AMT, get(_SCHED_REC, 3L, 0, 0));
				stack.push(433);
				break;}
			case 425 : 
				{_l(2158);
				set(_LINK_AMT, _INIT_PRINC);
				stack.push(433);
				break;}
			case 426 : 
				_l(2160);
				stack.push(429);
				break;
			case 427 : 
				{_l(2161);
				set(_LINK_AMT, get(_SCHED_REC, Integer.valueOf(34), _POS, 0));
				stack.push(430);
				break;}
			case 428 : 
				{_l(2162);
				_l(2163);
				set(_LINK_AMT, op_add(ABS(get(_SCHED_REC, 5L, 0, 0)), ABS(get(_SCHED_REC, 3L, 0, 0))));
				stack.push(430);
				break;}
			case 429 : 
				_l(2164);
				// Result 0 uses the amount in field 34 at the position of A in field 33; result 1
				// uses interest plus principal, both made positive.
				switch (LOCATE("A", _SCHED_REC, Integer.valueOf(33), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _POS, 10)) {
				case 0 :
					stack.push(427);
					break l1;
				case 1 :
					stack.push(428);
					break l1;
				default :
					stack.push(430);
					break l1;
				}
			case 430 : 
				stack.push(433);
				break;
			case 431 : 
				{_l(2166);
				set(_LINK_AMT, _CURR_PRINC);
				stack.push(433);
				break;}
			case 432 : 
				if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(15), _FEE_CNT, 0),
						op_cat("I", Character.valueOf(jAtVariable.VM)).concat("IA")))) {
					_l(2153);
					stack.push(423);
					break;
				}
				if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(15), _FEE_CNT, 0),
						op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PR")))) {
					_l(2155);
					stack.push(424);
					break;
				}
				if (boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(15), _FEE_CNT, 0), "IP"))) {
					_l(2157);
					stack.push(425);
					break;
				}
				if (boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(15), _FEE_CNT, 0), "AP"))) {
					_l(2159);
					stack.push(426);
					break;
				}
				_l(2165);
				stack.push(431);
				break;
			case 433 : 
				{_l(2167);
				// The base is made positive, the date goes into field 2 of LINK_AMT, and
				// GET_CHARGE_EVENT adds the event letter in field 3.
				_l(2169);
				set(_LINK_AMT, ABS(_LINK_AMT));
				_l(2170);
				set(_LINK_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE);
				_l(2172, 180);
				stack.push(434);
				stack.push(440);
				break;}
			case 434 : 
				_l(2174);
				stack.push(436);
				break;
			case 435 : 
				{_l(2175);
				set(_POS, op_add(_POS, 1L));
				stack.push(437);
				break;}
			case 436 : 
				_l(2176);
				// The principal at the date is read from PRIN_DATA, searched as a descending list.
				// When the date is found, the entry one position after it is read instead.
				switch (LOCATE(_SCH_DATE, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, "DR", _POS, 8)) {
				case 0 :
					stack.push(435);
					break l1;
				default :
					stack.push(437);
					break l1;
				}
			case 437 : 
				{_l(2177);
				set(_OCURR_PRINC, get(_PRIN_DATA, Integer.valueOf(2), _POS, 0));
				_l(2179);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.CALC.CHARGES"})
					.invoke(new Object[]{_FEE_CODE, _FEE_AMT, _LINK_AMT, _OCURR_PRINC, "", "", "", "",
						""});
				} else {
					LD_CALC_CHARGES_cl.INSTANCE(session)
					.invoke(new Object[]{_FEE_CODE, _FEE_AMT, _LINK_AMT, _OCURR_PRINC, "", "", "", "",
						""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2181);
				// LD.CALC.CHARGES is then called, and FEE_AMT goes into row field 14 at this fee's
				// position, negated when field 13 there is PAY.
				if (!boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(13), _FEE_CNT, 0), "PAY"))) {
					stack.push(438);
					break;
				}
				_l(2182);
				set(_SCHED_REC, Integer.valueOf(14), _FEE_CNT, Integer.valueOf(0), op_neg(_FEE_AMT));
				stack.push(439);
				break;}
			case 438 : 
				_l(2183);
				_l(2184);
				set(_SCHED_REC, Integer.valueOf(14), _FEE_CNT, Integer.valueOf(0), _FEE_AMT);
				_l(2185);
			case 439 : 
				_l(2187, 257);
				break;
			case 440 : 
				_l(2193);
				stack.push(445);
				break;
			case 441 : 
				_l(2195);
				set(_LINK_AMT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
				stack.push(446);
				break;
			case 442 : 
				_l(2197);
				set(_LINK_AMT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "F");
				stack.push(446);
				break;
			case 443 : 
				_l(2199);
				set(_LINK_AMT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "P");
				stack.push(446);
				break;
			case 444 : 
				_l(2201);
				set(_LINK_AMT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "I");
				stack.push(446);
				break;
			case 445 : 
				// GET_CHARGE_EVENT tests row field 53 for this fee against A, F and P in that
				// order, and anything else gives I.
				if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(53), _FEE_CNT, 0), "A"))) {
					_l(2194);
					stack.push(441);
					break;
				}
				if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(53), _FEE_CNT, 0), "F"))) {
					_l(2196);
					stack.push(442);
					break;
				}
				if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(53), _FEE_CNT, 0), "P"))) {
					_l(2198);
					stack.push(443);
					break;
				}
				_l(2200);
				stack.push(444);
				break;
			case 446 : 
				_l(2202);
				_l(2204, 257);
				break;
			// CALCULATE_CHRG asks LD.CALC.CHARGES for a charge on CURR_PRINC and stores FEE_AMT
			// made positive in row field 22 at this position.
			case 447 : 
				{_l(2213);
				set(_INT_ST_DT, get(_ACCBAL_REC, 51L, 0, 0));
				_l(2214);
				set(_INT_END_DT, get(_ACCBAL_REC, 52L, 0, 0));
				_l(2216);
				set(_FEE_AMT, "");
				_l(2218);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.CALC.CHARGES"})
					.invoke(new Object[]{_FEE_CODE, _FEE_AMT, "", _CURR_PRINC, "", "", "", "", ""});
				} else {
					LD_CALC_CHARGES_cl.INSTANCE(session)
					.invoke(new Object[]{_FEE_CODE, _FEE_AMT, "", _CURR_PRINC, "", "", "", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2224);
				set(_FEE_AMT, ABS(_FEE_AMT));
				_l(2225);
				set(_SCHED_REC, Integer.valueOf(22), _FEE_CNT, Integer.valueOf(0), _FEE_AMT);
				_l(2227, 257);
				break;}
			// PROCESS_CHG_CAP_SCHEDULES loops over the charge codes in row field 23 until the
			// first empty one.
			case 448 : 
				_l(2234);
				set(_FEE_CNT, 1L);
				_l(2235);
			case 449 : 
				{_l(2236);
				set(_FEE_CODE, get(_SCHED_REC, Integer.valueOf(23), _FEE_CNT, 0));
				_l(2237);
				if (!boolVal(_FEE_CODE)) {
					stack.push(453);
					break;
				}
				_l(2238);
				// A charge with no amount in field 22 is calculated first.
				if (!boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(22), _FEE_CNT, 0), ""))) {
					stack.push(451);
					break;
				}
				_l(2239, 180);
				stack.push(450);
				stack.push(447);
				break;}
			case 450 : 
				_l(2240);
			case 451 : 
				{_l(2241);
				set(_UPD_AMT, op_mult(get(_SCHED_REC, Integer.valueOf(22), _FEE_CNT, 0), op_neg(1L)));
				// Each charge is posted to principal as minus its amount, so a charge of 25 posts
				// -25.
				_l(2242, 180);
				stack.push(452);
				stack.push(401);
				break;}
			case 452 : 
				{_l(2243);
				set(_FEE_CNT, op_add(_FEE_CNT, 1L));
				_l(2244);
				stack.push(449);
				break;}
			case 453 : 
				_l(2246, 257);
				break;
			case 454 : 
				{_l(2256);
				set(_ID_NEW, _SAVE_ID_NEW);
				// RETURN_FULL_DETAILS puts ID.NEW and R.NEW back as saved in INITIALISE, so the
				// caller's common state is unchanged by the run.
				_l(2257);
				MATPARSE(_R_NEW, null, null, _R_NEW_SAVE, jAtVariable.FM, null);
				_l(2259);
				// PRIN_DATA fields 1 and 2 go into R.EB.BALANCES fields 2 and 3.
				if (!_ForAccepted_(1, 2, 1)) {
					stack.push(457);
					break;
				}
				set(_YI, 1L);}
			case 455 : 
				{_l(2260);
				set(_FLD, op_add(2L, op_sub(_YI, 1L)));
				_l(2261);
				set(_R_EB_BALANCES, _FLD, Integer.valueOf(0), Integer.valueOf(0), get(_PRIN_DATA, _YI, 0, 0));
				_l(2262);}
			case 456 : 
				{set(_YI, op_add(_YI, 1L));
				_l(2261);
				if (!_TestFor_(_YI, 2L, 1L)) {
					stack.push(457);
					break;
				}
				stack.push(455);
				break;}
			case 457 : 
				_l(2264);
				if (!_ForAccepted_(1, 6, 1)) {
					stack.push(460);
					break;
				}
				set(_YI, 1L);
			case 458 : 
				{_l(2265);
				set(_FLD, op_add(4L, op_sub(_YI, 1L)));
				// In the same pass, INT_DATA fields 1 to 6 go to the R.EB.BALANCES fields numbered
				// from 4 and COMM_DATA fields 1 to 6 go to the fields numbered from 9.
				_l(2266);
				set(_R_EB_BALANCES, _FLD, Integer.valueOf(0), Integer.valueOf(0), get(_INT_DATA, _YI, 0, 0));
				_l(2267);
				set(_FLD, op_add(9L, op_sub(_YI, 1L)));
				_l(2268);
				set(_R_EB_BALANCES, _FLD, Integer.valueOf(0), Integer.valueOf(0), get(_COMM_DATA, _YI, 0, 0));
				_l(2269);}
			case 459 : 
				{set(_YI, op_add(_YI, 1L));
				_l(2268);
				if (!_TestFor_(_YI, 6L, 1L)) {
					stack.push(460);
					break;
				}
				stack.push(458);
				break;}
			case 460 : 
				_l(2271);
				// Commission accrual fields 1 to 7 go to fields 19 to 25 and interest accrual
				// fields 1 to 7 go to 26 to 32.
				if (!_ForAccepted_(1, 7, 1)) {
					stack.push(463);
					break;
				}
				set(_YI, 1L);
			case 461 : 
				{_l(2272);
				set(_FLD, op_add(26L, op_sub(_YI, 1L)));
				_l(2273);
				set(_R_EB_BALANCES, _FLD, Integer.valueOf(0), Integer.valueOf(0), get(_ACCRUAL_DATA, _YI, 0, 0));
				_l(2274);
				set(_FLD, op_add(19L, op_sub(_YI, 1L)));
				_l(2275);
				set(_R_EB_BALANCES, _FLD, Integer.valueOf(0), Integer.valueOf(0),
						get(_ACCRUAL_COMM_DATA, _YI, 0, 0));
				_l(2276);}
			case 462 : 
				{set(_YI, op_add(_YI, 1L));
				_l(2275);
				if (!_TestFor_(_YI, 7L, 1L)) {
					stack.push(463);
					break;
				}
				stack.push(461);
				break;}
			case 463 : 
				_l(2281);
				// Unless FROM_ENQUIRY is set, R.EB.BALANCES is written to F.EB.FUTURE.BALANCES
				// under the contract id.
				if (!boolVal(NOT(_FROM_ENQUIRY))) {
					stack.push(464);
					break;
				}
				_l(2282);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{"F.EB.FUTURE.BALANCES", _CONTRACT_ID, _R_EB_BALANCES});
				} else {
					F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[]{"F.EB.FUTURE.BALANCES", _CONTRACT_ID, _R_EB_BALANCES});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2283);
			case 464 : 
				_l(2284, 257);
				break;
			// GET_NEXT_SCH_DATE scans the rows after IDX for the first whose value at SCH_FLD is Y
			// and puts its date in NEXT_SCH_DATE, which stays empty when there is none.
			case 465 : 
				{_l(2293);
				set(_NEXT_SCH_DATE, "");
				_l(2294);
				set(_NEXT_IDX, _IDX);
				_l(2295);
				// For DISCOUNTED contracts each row passed is pre-processed, so the principal at
				// the next date is known. CURR_PRINC, SCH_DATE and SCHED_REC are saved here and
				// restored at label 473.
				if (!boolVal(_DISCOUNTED)) {
					stack.push(466);
					break;
				}
				_l(2296);
				set(_SAVE_CURR_PRINC, _CURR_PRINC);
				_l(2297);
				set(_SAVE_SCH_DATE, _SCH_DATE);
				_l(2298);
				set(_SAVE_SCHED_REC, _SCHED_REC);
				_l(2299);
				set(_SKIP_PRIN_SCHEDULE, "");
				_l(2300);}
			case 466 : 
				_l(2305);
				// When the current row has a capitalised charge, it is pre-processed with
				// SKIP_PRIN_SCHEDULE set, so only the charge part runs; its principal is handled
				// by PROCESS_SCHEDULES itself.
				if (!boolVal(op_and(_DISCOUNTED, op_ne(get(_SCHED_REC, 23L, 1, 0), "")))) {
					stack.push(468);
					break;
				}
				_l(2306);
				set(_SKIP_PRIN_SCHEDULE, 1L);
				_l(2307, 180);
				stack.push(467);
				stack.push(475);
				break;
			case 467 : 
				_l(2308);
				set(_SKIP_PRIN_SCHEDULE, "");
				_l(2309);
			case 468 : 
				_l(2311);
			case 469 : 
				{_l(2312);
				set(_NEXT_IDX, op_add(_NEXT_IDX, 1L));
				_l(2313);
				// An empty date ends the scan with no next date.
				if (!boolVal(get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0))) {
					stack.push(473);
					break;
				}
				_l(2318);
				if (!boolVal(_DISCOUNTED)) {
					stack.push(471);
					break;
				}
				_l(2319, 180);
				stack.push(470);
				stack.push(475);
				break;}
			case 470 : 
				_l(2320);
			case 471 : 
				{_l(2322);
				// The first row with Y at SCH_FLD gives the date and ends the scan; other rows
				// move it on.
				if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _NEXT_IDX, _SCH_FLD, 0), "Y"))) {
					stack.push(472);
					break;
				}
				_l(2323);
				set(_NEXT_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0));
				_l(2324);
				stack.push(473);
				break;}
			case 472 : 
				_l(2326);
				stack.push(469);
				break;
			case 473 : 
				{_l(2328);
				// Restoring here matters because pre-processing overwrites SCH_DATE, SCHED_REC and
				// CURR_PRINC for the rows it passes.
				if (!boolVal(_DISCOUNTED)) {
					stack.push(474);
					break;
				}
				_l(2329);
				set(_CURR_PRINC, _SAVE_CURR_PRINC);
				_l(2330);
				set(_SCH_DATE, _SAVE_SCH_DATE);
				_l(2331);
				set(_SCHED_REC, _SAVE_SCHED_REC);
				_l(2332);}
			case 474 : 
				_l(2334, 257);
				break;
			// PRE_PROCESS_SCHEDULES applies row NEXT_IDX ahead of time: its principal movement,
			// its rate or spread under DUR_COB, and its capitalised charges.
			case 475 : 
				{_l(2340);
				if (!boolVal(op_and(op_equal(get(_SCHEDULE_DETAILS, _NEXT_IDX, 2, 0), "Y"),
						NOT(_SKIP_PRIN_SCHEDULE)))) {
					stack.push(480);
					break;
				}
				_l(2341);
				set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0));
				_l(2342);
				set(_SKIP_FWD_PRIN_INCREASE, "");
				_l(2343);
				// A row with an increase date in field 37 goes through CHECK_FWD_AMOUNT_INCREASE,
				// which may skip the principal part.
				if (!boolVal(get(_SCHEDULE_DETAILS, _NEXT_IDX, 37, 0))) {
					stack.push(477);
					break;
				}
				_l(2344);
				set(_PRIN_INCR_EFF_DATE, get(_SCHEDULE_DETAILS, _NEXT_IDX, 37, 0));
				_l(2345, 180);
				stack.push(476);
				stack.push(489);
				break;}
			case 476 : 
				_l(2346);
			case 477 : 
				{_l(2348);
				// The principal movement in field 3 is posted except at the field 7 date or when
				// the increase is skipped.
				if (!boolVal(op_and(op_ne(_SCH_DATE, get(_LD_REC, 7L, 0, 0)), NOT(_SKIP_FWD_PRIN_INCREASE)))) {
					stack.push(479);
					break;
				}
				_l(2349);
				set(_UPD_AMT, get(_SCHEDULE_DETAILS, _NEXT_IDX, 3, 0));
				_l(2350, 180);
				stack.push(478);
				stack.push(401);
				break;}
			case 478 : 
				_l(2351);
			case 479 : 
				_l(2352);
			case 480 : 
				{_l(2358);
				// Under DUR_COB, a rate or spread row for field 13 of 4 or above is written when
				// principal rows are not being skipped.
				if (!boolVal(op_and(op_and(op_and(jVarFactory.get(_DUR_COB),
						op_or(op_equal(get(_SCHEDULE_DETAILS, _NEXT_IDX, 6, 0), "Y"),
								op_equal(get(_SCHEDULE_DETAILS, _NEXT_IDX, 10, 0), "Y"))), NOT(_SKIP_PRIN_SCHEDULE)),
						op_ge(get(_LD_REC, 13L, 0, 0), "4")))) {
					stack.push(486);
					break;
				}
				_l(2359);
				set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0));
				_l(2360);
				// The row's rate in field 7, else field 16, and the row's spread in field 11, else
				// field 132, are written from the row date.
				if (!boolVal(op_ne(get(_SCHEDULE_DETAILS, _NEXT_IDX, 7, 0), ""))) {
					stack.push(481);
					break;
				}
				_l(2361);
				set(_INT_RATE, get(_SCHEDULE_DETAILS, _NEXT_IDX, 7, 0));
				stack.push(482);
				break;}
			case 481 : 
				{_l(2362);
				_l(2363);
				set(_INT_RATE, get(_LD_REC, 16L, 0, 0));
				_l(2364);}
			case 482 : 
				{_l(2365);
				if (!boolVal(op_ne(get(_SCHEDULE_DETAILS, _NEXT_IDX, 11, 0), ""))) {
					stack.push(483);
					break;
				}
				_l(2366);
				set(_INT_SPREAD, get(_SCHEDULE_DETAILS, _NEXT_IDX, 11, 0));
				stack.push(484);
				break;}
			case 483 : 
				{_l(2367);
				_l(2368);
				set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
				_l(2369);}
			case 484 : 
				{_l(2370);
				set(_INT_EFF_DATE, _SCH_DATE);
				_l(2372, 180);
				stack.push(485);
				stack.push(403);
				break;}
			case 485 : 
				_l(2374);
			case 486 : 
				{_l(2376);
				// SCHED_REC is replaced by this row before the charges run, which is why
				// GET_NEXT_SCH_DATE restores it.
				if (!boolVal(op_ne(get(_SCHEDULE_DETAILS, _NEXT_IDX, 23, 1), ""))) {
					stack.push(488);
					break;
				}
				_l(2377);
				set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0));
				_l(2378);
				set(_SCHED_REC, RAISE(get(_SCHEDULE_DETAILS, _NEXT_IDX, 0, 0)));
				_l(2379, 180);
				stack.push(487);
				stack.push(448);
				break;}
			case 487 : 
				_l(2380);
			case 488 : 
				_l(2382, 257);
				break;
			case 489 : 
				_l(2387);
				// CHECK_FWD_AMOUNT_INCREASE sets SKIP_FWD_PRIN_INCREASE when field 197 is YES.
				if (!boolVal(op_equal(get(_LD_REC, 197L, 0, 0), "YES"))) {
					stack.push(490);
					break;
				}
				_l(2388);
				set(_SKIP_FWD_PRIN_INCREASE, 1L);
				stack.push(492);
				break;
			case 490 : 
				_l(2389);
				_l(2390);
				// It also sets the flag when the increase date equals R.DATES cell 1 on a DUR_COB
				// run.
				if (!boolVal(op_and(op_equal(_PRIN_INCR_EFF_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})),
						_DUR_COB))) {
					stack.push(491);
					break;
				}
				_l(2391);
				set(_SKIP_FWD_PRIN_INCREASE, 1L);
				_l(2392);
			case 491 : 
				_l(2393);
			case 492 : 
				_l(2394);
				// It also sets the flag for a FROM_ENQUIRY value of ENQUIRY on a contract with
				// field 95 set. The flag is never cleared here; callers clear it first.
				if (!boolVal(op_and(get(_LD_REC, 95L, 0, 0), op_equal(_FROM_ENQUIRY, "ENQUIRY")))) {
					stack.push(493);
					break;
				}
				_l(2395);
				set(_SKIP_FWD_PRIN_INCREASE, 1L);
				_l(2396);
			case 493 : 
				_l(2398, 257);
				break;
			// DEDUCT_TAX asks CALCULATE.CHARGE for tax on the absolute UPD_AMT, for the customer
			// in field 1 with field 178 as field 3 of TAX_CUST, using the currency, field 3 and
			// the tax code.
			case 494 : 
				{_l(2406);
				set(_BASE_AMT, ABS(_UPD_AMT));
				_l(2407);
				set(_PASS_DATA, _TAX_CODE);
				_l(2408);
				set(_TAX_AMT, "");
				set(_TAX_AMT_LOCAL, "");
				_l(2409);
				set(_TAX_CUST, get(_LD_REC, 1L, 0, 0));
				_l(2410);
				set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 178L, 0, 0));
				_l(2412);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CALCULATE.CHARGE"})
					.invoke(new Object[]{_TAX_CUST, _BASE_AMT, get(_LD_REC, 2L, 0, 0),
						get(_LD_REC, 3L, 0, 0), "", "", "", _PASS_DATA, "", _TAX_AMT_LOCAL, _TAX_AMT});
				} else {
					CALCULATE_CHARGE_cl.INSTANCE(session)
					.invoke(new Object[]{_TAX_CUST, _BASE_AMT, get(_LD_REC, 2L, 0, 0),
						get(_LD_REC, 3L, 0, 0), "", "", "", _PASS_DATA, "", _TAX_AMT_LOCAL, _TAX_AMT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2414);
				// When the contract currency is LCCY, the local tax amount replaces TAX_AMT.
				if (!boolVal(op_equal(get(_LD_REC, 2L, 0, 0), _LCCY))) {
					stack.push(495);
					break;
				}
				_l(2415);
				set(_TAX_AMT, _TAX_AMT_LOCAL);
				_l(2416);}
			case 495 : 
				{_l(2418);
				// For capitalised interest the tax is taken off UPD_AMT and added to
				// CAP_TOT_TAX_AMT. Example: 100 of interest with 15 tax leaves 85 to post.
				if (!boolVal(op_or(op_equal(get(_LD_REC, 23L, 0, 0), "YES"),
						op_equal(get(_SCHED_REC, 41L, 0, 0), "Y")))) {
					stack.push(496);
					break;
				}
				_l(2419);
				set(_UPD_AMT, op_sub(_UPD_AMT, _TAX_AMT));
				_l(2420);
				set(_CAP_TOT_TAX_AMT, op_add(_CAP_TOT_TAX_AMT, _TAX_AMT));
				_l(2421);}
			case 496 : 
				_l(2423, 257);
				break;
			// BUILD_BASIC_RT_CHANGE gathers floating-rate changes for key field 17 and the
			// currency, starting from the interest period start, up to INT_END_DT.
			case 497 : 
				{_l(2430);
				set(_FLOAT_CODE_CCY, get(_LD_REC, 2L, 0, 0));
				_l(2431);
				set(_FLOAT_RATE_KEY, get(_LD_REC, 17L, 0, 0));
				_l(2432);
				set(_FLOAT_START_KEY, get(_ACCBAL_REC, 51L, 0, 0));
				_l(2434);
				stack.push(501);
				break;}
			case 498 : 
				{_l(2436);
				set(_INT_END_DT, get(_LD_REC, 26L, 0, 0));
				stack.push(502);
				break;}
			case 499 : 
				{_l(2438);
				set(_INT_END_DT, get(_ACCBAL_REC, 52L, 0, 0));
				stack.push(502);
				break;}
			case 500 : 
				{_l(2440);
				set(_INT_END_DT, get(_LD_REC, 7L, 0, 0));
				stack.push(502);
				break;}
			case 501 : 
				// INT_END_DT is field 26 when set.
				if (boolVal(get(_LD_REC, 26L, 0, 0))) {
					_l(2435);
					stack.push(498);
					break;
				}
				// Otherwise it is the period end in ACCBAL.REC field 52 when field 7 is 3
				// characters or fewer, else field 7 itself.
				if (boolVal(op_le(LEN(get(_LD_REC, 7L, 0, 0)), 3L))) {
					_l(2437);
					stack.push(499);
					break;
				}
				_l(2439);
				stack.push(500);
				break;
			case 502 : 
				_l(2441);
				_l(2443);
				set(_EFF_DATES, "");
				_l(2444);
				set(_EFF_RATES, "");
				_l(2445);
				set(_FLOAT_CODE_CCY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");
				_l(2446);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.GET.FLOATING.RATE.CHANGES"})
					.invoke(new Object[]{_FLOAT_CODE_CCY, _FLOAT_RATE_KEY, _FLOAT_START_KEY, _EFF_DATES,
						_EFF_RATES});
				} else {
					EB_GET_FLOATING_RATE_CHANGES_cl.INSTANCE(session)
					.invoke(new Object[]{_FLOAT_CODE_CCY, _FLOAT_RATE_KEY, _FLOAT_START_KEY, _EFF_DATES,
						_EFF_RATES});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2448);
				set(_FLOAT_DATES, "");
				_l(2449);
				set(_FLOAT_RATES, "");
				_l(2451);
				set(_YREF, 1L);
				_l(2452);
			case 503 : 
				_l(2453);
				// The scan stops at the first empty date in EFF_DATES.
				if (!boolVal(get(_EFF_DATES, Integer.valueOf(1), _YREF, 0))) {
					stack.push(505);
					break;
				}
				_l(2454);
				// Each change dated by INT_END_DT has its date and rate inserted together at
				// position 1 of FLOAT_DATES and FLOAT_RATES; later changes are skipped.
				if (!boolVal(op_le(get(_EFF_DATES, Integer.valueOf(1), _YREF, 0), _INT_END_DT))) {
					stack.push(504);
					break;
				}
				_l(2455);
				INS_BEFORE(get(_EFF_DATES, Integer.valueOf(1), _YREF, 0), _FLOAT_DATES, 1, 0, 0);
				_l(2456);
				INS_BEFORE(get(_EFF_RATES, Integer.valueOf(1), _YREF, 0), _FLOAT_RATES, 1, 0, 0);
				_l(2457);
			case 504 : 
				{_l(2458);
				set(_YREF, op_add(_YREF, 1L));
				_l(2459);
				stack.push(503);
				break;}
			case 505 : 
				_l(2461);
				// With a group condition, its date in field 5 is inserted into FLOAT_DATES at its
				// ascending position when not already present.
				if (!boolVal(_R_d_GROUP_CONDITION)) {
					stack.push(509);
					break;
				}
				_l(2462);
				stack.push(507);
				break;
			case 506 : 
				_l(2463);
				INS_BEFORE(get(_R_d_GROUP_CONDITION, 5L, 0, 0), _FLOAT_DATES, _POS, 0, 0);
				stack.push(508);
				break;
			case 507 : 
				_l(2464);
				// Result 1 takes the insertion path at label 506.
				switch (LOCATE(get(_R_d_GROUP_CONDITION, 5L, 0, 0), _FLOAT_DATES, Integer.valueOf(1),
						Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
				case 1 :
					stack.push(506);
					break l1;
				default :
					stack.push(508);
					break l1;
				}
			case 508 : 
				_l(2465);
			case 509 : 
				_l(2467, 257);
				break;
			// CALC_GRACE_AMOUNT accrues interest from the field 7 date to that date plus the grace
			// days in field 46.
			case 510 : 
				{_l(2474);
				set(_GRACE_START_DATE, get(_LD_REC, 7L, 0, 0));
				_l(2475);
				set(_GRACE_END_DATE, get(_LD_REC, 7L, 0, 0));
				_l(2476);
				set(_GRACE_DAYS, get(_LD_REC, 46L, 0, 0));
				// CDT moves the end date forward by the grace days as calendar days.
				_l(2477);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDT"})
					.invoke(new Object[]{"", _GRACE_END_DATE, op_cat("+", _GRACE_DAYS).concat("C")});
				} else {
					CDT_cl.INSTANCE(session)
					.invoke(new Object[]{"", _GRACE_END_DATE, op_cat("+", _GRACE_DAYS).concat("C")});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2481);
				set(_CALC_DATA, "");
				_l(2482);
				set(_CALC_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
				_l(2483);
				set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _GRACE_START_DATE);
				_l(2484);
				set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GRACE_END_DATE);
				_l(2485);
				set(_CALC_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
				_l(2486);
				set(_CALC_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 19L, 0, 0));
				_l(2487);
				set(_CALC_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(_LD_REC, 227L, 0, 0));
				_l(2489);
				set(_ACCRUE_TO_DATE, _GRACE_END_DATE);
				_l(2493);
				set(_GRACE_AMOUNT, 0L);
				_l(2494);
				// Accrual runs only when an interest period is open, otherwise GRACE_AMOUNT stays
				// 0.
				if (!boolVal(_INT_ACCRUAL_REQD)) {
					stack.push(511);
					break;
				}
				_l(2495);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.PERFORM.ACCRUAL"})
					.invoke(new Object[]{_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _INT_BASIS, _ACCRUE_TO_DATE, "", "",
						"", _GRACE_AMOUNT});
				} else {
					EB_PERFORM_ACCRUAL_cl.INSTANCE(session)
					.invoke(new Object[]{_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
						get(_LD_REC, 2L, 0, 0), get(_LD_REC, 1L, 0, 0), _INT_BASIS, _ACCRUE_TO_DATE, "", "",
						"", _GRACE_AMOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2496);}
			case 511 : 
				_l(2498);
				// A non-zero result replaces LD.REC field 47, which CALC_INTEREST adds to the
				// period interest; a zero result leaves field 47 as it was.
				if (!boolVal(_GRACE_AMOUNT)) {
					stack.push(512);
					break;
				}
				_l(2499);
				set(_LD_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _GRACE_AMOUNT);
				_l(2500);
			case 512 : 
				_l(2502, 257);
				break;
			// SORT_BANDED_AMOUNTS reorders a rate list of more than one value by the band amounts
			// in LD.REC field 4; a single rate is left as it is, with the band list empty.
			case 513 : 
				{_l(2509);
				set(_RATE_COUNT, DCOUNT(_RATES, Character.valueOf(jAtVariable.VM)));
				_l(2510);
				set(_SAVE_RATES, _RATES);
				_l(2511);
				if (!boolVal(op_gt(_RATE_COUNT, 1L))) {
					stack.push(519);
					break;
				}
				_l(2512);
				set(_RATES, "");
				_l(2513);
				set(_I, 1L);
				_l(2514);}
			case 514 : 
				_l(2515);
				if (!boolVal(op_le(_I, _RATE_COUNT))) {
					stack.push(518);
					break;
				}
				_l(2516);
				stack.push(516);
				break;
			case 515 : 
				_l(2517);
				stack.push(517);
				break;
			case 516 : 
				_l(2518);
				// Each amount is located in the band list in ascending order to find BAND_POS.
				switch (LOCATE(get(_LD_REC, Integer.valueOf(4), _I, 0), _BAND, Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(1), null, "AR", _BAND_POS, 2)) {
				case 1 :
					stack.push(515);
					break l1;
				default :
					stack.push(517);
					break l1;
				}
			case 517 : 
				{_l(2519);
				// The amount and its matching rate are inserted at the same position. Example:
				// amounts 50000 and 10000 with rates 2 and 3 give bands 10000, 50000 and rates 3,
				// 2.
				INS_BEFORE(get(_LD_REC, Integer.valueOf(4), _I, 0), _BAND, 1, 1, _BAND_POS);
				_l(2520);
				INS_BEFORE(get(_SAVE_RATES, Integer.valueOf(1), _I, 0), _RATES, 1, 1, _BAND_POS);
				_l(2521);
				set(_I, op_add(_I, 1L));
				_l(2522);
				stack.push(514);
				break;}
			case 518 : 
				_l(2523);
			case 519 : 
				_l(2525, 257);
				break;
			// CHECK_PREVIOUS_ACCRUALS opens F.LMM.SCHEDULES.PAST and clears the accrued-to date.
			case 520 : 
				{_l(2532);
				set(_FN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
				_l(2533);
				set(_F_LMM_SCHEDULES_PAST, "");
				_l(2534);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2535);
				set(_READ_ERR, "");
				_l(2537);
				set(_ACCR_TO_DATE, "");
				_l(2539);
				if (!boolVal(op_equal(_CALC_TYPE, "I"))) {
					stack.push(521);
					break;
				}
				_l(2540);
				set(_LAST_SCH_DATE, _FIRST_INT_START);
				stack.push(522);
				break;}
			case 521 : 
				{_l(2541);
				_l(2542);
				set(_LAST_SCH_DATE, _FIRST_COM_START);
				_l(2543);}
			case 522 : 
				{_l(2545);
				set(_LAST_JUL_SCH_DATE, "");
				// JULDATE converts that start date for the record key.
				_l(2546);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"JULDATE"})
					.invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
				} else {
					JULDATE_cl.INSTANCE(session).invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The key is the contract id, the JULDATE form of the start and "00".
				_l(2547);
				set(_LMM_PAST_ID, op_cat(_CONTRACT_ID, _LAST_JUL_SCH_DATE).concat("00"));
				_l(2549);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC,
						_F_LMM_SCHEDULES_PAST, _READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC,
						_F_LMM_SCHEDULES_PAST, _READ_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2550);
				// A missing record on a contract with field 15 equal to 2 falls back to the
				// SCHEDULES.PAST.REC common, which holds a value only on DUR_COB runs.
				if (!boolVal(op_and(op_and(NOT(_R_LMM_SCH_REC), _SCHEDULES_PAST_REC),
						op_equal(get(_LD_REC, 15L, 0, 0), "2")))) {
					stack.push(523);
					break;
				}
				_l(2551);
				set(_R_LMM_SCH_REC, _SCHEDULES_PAST_REC);
				_l(2552);}
			case 523 : 
				{_l(2553);
				// The accrued-to date is the last value of field 15 for interest or of field 21
				// for commission.
				if (!boolVal(_R_LMM_SCH_REC)) {
					stack.push(526);
					break;
				}
				_l(2554);
				if (!boolVal(op_equal(_CALC_TYPE, "I"))) {
					stack.push(524);
					break;
				}
				_l(2555);
				set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(2556);
				set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(15), _LAST_MV, 0));
				stack.push(525);
				break;}
			case 524 : 
				{_l(2557);
				_l(2558);
				set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 21L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(2559);
				set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(21), _LAST_MV, 0));
				_l(2560);}
			case 525 : 
				_l(2561);
			case 526 : 
				_l(2563, 257);
				break;
			// BUILD_SPREAD_INT_DATA writes a pending new spread (field 132 from date field 133)
			// that falls on or after the last history period end, once only.
			case 527 : 
				{_l(2572);
				if (!boolVal(op_and(op_and(get(_LD_REC, 133L, 0, 0),
						op_ge(get(_LD_REC, 133L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(62), _VMC, 0))),
						NOT(_SPREAD_DT_UPDATED)))) {
					stack.push(532);
					break;
				}
				_l(2573);
				// When there are no float dates, or the spread date is before the first one, the
				// spread is written with CURR_INT_RATE.
				if (!boolVal(op_or(NOT(_FLOAT_DATES),
						op_and(op_lt(get(_LD_REC, 133L, 0, 0), get(_FLOAT_DATES, 1L, 0, 0)), _FLOAT_DATES)))) {
					stack.push(529);
					break;
				}
				_l(2574);
				set(_INT_RATE, _CURR_INT_RATE);
				_l(2575);
				set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
				_l(2576);
				set(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0));
				_l(2577);
				set(_SPREAD_DT_UPDATED, 1L);
				_l(2578, 180);
				stack.push(528);
				stack.push(403);
				break;}
			case 528 : 
				_l(2579);
			case 529 : 
				{_l(2580);
				// Once K is set and the spread date is after float date K-1, the spread is written
				// with that float rate. On the first call K is empty, so this test fails.
				if (!boolVal(op_and(op_and(_FLOAT_DATES,
						op_gt(get(_LD_REC, 133L, 0, 0), get(_FLOAT_DATES, op_sub(_K, 1L), 0, 0))), _K))) {
					stack.push(531);
					break;
				}
				_l(2581);
				set(_INT_RATE, get(_FLOAT_RATES, op_sub(_K, 1L), 0, 0));
				_l(2582);
				set(_INT_SPREAD, get(_LD_REC, 132L, 0, 0));
				_l(2583);
				set(_INT_EFF_DATE, get(_LD_REC, 133L, 0, 0));
				_l(2584);
				set(_SPREAD_DT_UPDATED, 1L);
				_l(2585, 180);
				stack.push(530);
				stack.push(403);
				break;}
			case 530 : 
				_l(2586);
			case 531 : 
				_l(2587);
			case 532 : 
				_l(2589, 257);
				break;
			case 533 : 
				{_l(2593);
				if (!boolVal(op_and(op_and(op_equal(_CALC_TYPE, "I"), _INT_ACCR_TO_DATE),
						op_gt(_INT_ACCR_TO_DATE, _ACCR_TO_DATE)))) {
					stack.push(534);
					break;
				}
				_l(2594);
				set(_ACCR_TO_DATE, _INT_ACCR_TO_DATE);
				_l(2595);}
			case 534 : 
				{_l(2596);
				if (!boolVal(op_and(op_and(op_equal(_CALC_TYPE, "C"), _COM_ACCR_TO_DATE),
						op_gt(_COM_ACCR_TO_DATE, _ACCR_TO_DATE)))) {
					stack.push(535);
					break;
				}
				_l(2597);
				set(_ACCR_TO_DATE, _COM_ACCR_TO_DATE);
				_l(2598);}
			case 535 : 
				_l(2600, 257);
				break;
			default : 
				break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 277 && peek < 536);
		if (peek < 277 || peek >= 536) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance, or builds a new one and runs init on it; the new
	 * instance is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		// The cache lookup uses the class name as key.
		instance = session.getRuntimeCache("LD_CYCLE_SCHEDULES_cl");

		if (null == instance) {

			instance = new LD_CYCLE_SCHEDULES_cl();

			instance.init(session);

		}

		return instance;

	}

	

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init on it
	 * calls reset instead of create.
	 */
	public void stack(LD_CYCLE_SCHEDULES_cl instance) {

		if(session.setRuntimeCache("LD_CYCLE_SCHEDULES_cl",instance)) {

			_NeedInitialise_ = false;

		}

	}

	

	/**
	 * The routine's dotted name, the same text as getBASICNameStatic.
	 */
	public String getBASICName() {

		return "LD.CYCLE.SCHEDULES";

	}

	public static String getBASICNameStatic() {

		return "LD.CYCLE.SCHEDULES";

	}

	

	/**
	 * Fixed line count reported for the routine.
	 */
	public int getNbLines() {

		return 1368;

	}

	public static int getNbLinesStatic() {

		return 1368;

	}

	

	/**
	 * Exactly eight arguments are required.
	 */
	@Override
	public jVar invoke(Object... args){

		// Any other count is rejected before any variable is bound.
		if(args.length!=8) throw new RuntimeException("Wrong number of arguments : LD.CYCLE.SCHEDULES has 8 arguments ");

		// retry the whole routine whenever the runtime asks for a restart
		while(true){

		try{

		return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);

		}catch(NeedRestartException nre){

		// On NeedRestartException, invokeRestart is told with the eight argument variables, the
		// restart flag is cleared and create makes fresh working variables before the loop calls
		// invoke again.
		invokeRestart("LD_CYCLE_SCHEDULES_cl",false,new jVar[]{_CONTRACT_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_FULL_DETAILS,_OTS_BALANCE,_R_EB_BALANCES});

		super.setNeedRestart(false);

		create();

		}

		}

	}

	/**
	 * Binds the eight arguments, then runs labels from 0 until the stack is empty, handing each
	 * top label to codeblock0 or codeblock1 by range.
	 */
	public jVar invoke(Object u1,Object u2,Object u3,Object u4,Object u5,Object u6,Object u7,Object u8){

		_CONTRACT_ID = toVarNoCache(u1);

		_LD_REC = toVarNoCache(u2);

		_ACCBAL_REC = toVarNoCache(u3);

		_SCHEDULE_DATES = toVarNoCache(u4);

		_SCHEDULE_DETAILS = toVarNoCache(u5);

		_FULL_DETAILS = toVarNoCache(u6);

		_OTS_BALANCE = toVarNoCache(u7);

		_R_EB_BALANCES = toVarNoCache(u8);

		// The session precision is saved here because label 0 changes it; it is put back after the
		// run.
		int precision_ = session.getPrecision();

		invokeStart("LD_CYCLE_SCHEDULES_cl",false,new jVar[]{_CONTRACT_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_FULL_DETAILS,_OTS_BALANCE,_R_EB_BALANCES});

		jStack stack_ = new jStack();

		jVar retVal_ = null;

		// Label 0 starts the run; the loop ends once the last return leaves the stack empty.
		stack_.push(0);

		while(!stack_.empty()) {

			int b_ = stack_.peek(); // label on top of the stack picks the code block to run

			if(b_>=0 && b_<277) retVal_ = codeblock0(stack_);

			if(b_>=277 && b_<536) retVal_ = codeblock1(stack_);

		}

		// The working variables made by create are released once the stack is empty.
		release();

		invokeStop("LD_CYCLE_SCHEDULES_cl",false,new jVar[]{_CONTRACT_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_FULL_DETAILS,_OTS_BALANCE,_R_EB_BALANCES});

		session.setPrecision(precision_);

		// Puts this instance back in the session cache, clearing _NeedInitialise_ when the cache
		// accepts it.
		stack(this);

		// Both code blocks only ever return null, so this returns null.
		return retVal_;

	}

	/**
	 * Builds the 201 inspectable names once, in name order. Each names a variable with its kind in
	 * parentheses, and common entries also give their block and position.
	 */
	public String[] getVarList() {

		if(_varList_==null) {

			_varList_=new String[201];

			_varList_[0]="ACCBAL.REC(jVar)";

			_varList_[1]="ACCR.DATE(jVar)";

			_varList_[2]="ACCR.TO.DATE(jVar)";

			_varList_[3]="ACCRUAL.COMM.DATA(jVar)";

			_varList_[4]="ACCRUAL.DATA(jVar)";

			_varList_[5]="ACCRUAL.PARAM(jVar)";

			_varList_[6]="ACCRUE.TO.DATE(jVar)";

			_varList_[7]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";

			_varList_[8]="BAL.EFF.DATES(jVar)";

			_varList_[9]="BAL.MVMT(jVar)";

			_varList_[10]="BAND(jVar)";

			_varList_[11]="BAND.POS(jVar)";

			_varList_[12]="BASE.AMT(jVar)";

			_varList_[13]="BID.OFFER(jVar)";

			_varList_[14]="CALC.COMMISSION(jVar)";

			_varList_[15]="CALC.DATA(jVar)";

			_varList_[16]="CALC.INTEREST(jVar)";

			_varList_[17]="CALC.TYPE(jVar)";

			_varList_[18]="CAP.TOT.TAX.AMT(Common:LDCOM:16)";

			_varList_[19]="CASHFLOW.INTREQD(jVar)";

			_varList_[20]="CHECK.COM.TOL(jVar)";

			_varList_[21]="CHECK.INT.TOL(jVar)";

			_varList_[22]="CNT(jVar)";

			_varList_[23]="COM.ACCR.TO.DATE(Common:LDCOM:13)";

			_varList_[24]="COM.ACCRUAL.REQD(jVar)";

			_varList_[25]="COM.AMOUNT(jVar)";

			_varList_[26]="COM.EFF.DATE(jVar)";

			_varList_[27]="COM.RATE(jVar)";

			_varList_[28]="COMM.BASIS(jVar)";

			_varList_[29]="COMM.DATA(jVar)";

			_varList_[30]="COMMT.UPDATE.REC(jVar)";

			_varList_[31]="COMPOUND.DATA(jVar)";

			_varList_[32]="CONTRACT.ID(jVar)";

			_varList_[33]="COUNT.DATES(jVar)";

			_varList_[34]="COUNT.INT.DATA(jVar)";

			_varList_[35]="COUNT.RATES(jVar)";

			_varList_[36]="CSN.PERIOD.END(jVar)";

			_varList_[37]="CSN.PERIOD.START(jVar)";

			_varList_[38]="CTR(jVar)";

			_varList_[39]="CURR.BAL(jVar)";

			_varList_[40]="CURR.COM.RATE(jVar)";

			_varList_[41]="CURR.INT.RATE(jVar)";

			_varList_[42]="CURR.PRINC(jVar)";

			_varList_[43]="CURR.SPREAD(jVar)";

			_varList_[44]="DATES(jVar)";

			_varList_[45]="DISCOUNTED(jVar)";

			_varList_[46]="DUR.COB(jVar)";

			_varList_[47]="EFF.DATE(jVar)";

			_varList_[48]="EFF.DATES(jVar)";

			_varList_[49]="EFF.RATES(jVar)";

			_varList_[50]="EPOS(jVar)";

			_varList_[51]="F.EB.FUTURE.BALANCES(jVar)";

			_varList_[52]="F.LD.COMMITMENT.UPDATES(jVar)";

			_varList_[53]="F.LMM.INSTALL.CONDS(Common:LDEOD4PROCESS:5)";

			_varList_[54]="F.LMM.SCHEDULES.PAST(Common:LDEOD4PROCESS:15)";

			_varList_[55]="FEE.AMT(jVar)";

			_varList_[56]="FEE.CNT(jVar)";

			_varList_[57]="FEE.CODE(jVar)";

			_varList_[58]="FIRST.COM.START(jVar)";

			_varList_[59]="FIRST.INT.START(jVar)";

			_varList_[60]="FLD(jVar)";

			_varList_[61]="FLOAT.CODE.CCY(jVar)";

			_varList_[62]="FLOAT.DATES(jVar)";

			_varList_[63]="FLOAT.RATE.KEY(jVar)";

			_varList_[64]="FLOAT.RATES(jVar)";

			_varList_[65]="FLOAT.START.KEY(jVar)";

			_varList_[66]="FLOAT.TYPE.INT(jVar)";

			_varList_[67]="FN.LMM.SCHEDULES.PAST(jVar)";

			_varList_[68]="FROM.ENQUIRY(jVar)";

			_varList_[69]="FULL.DETAILS(jVar)";

			_varList_[70]="GRACE.AMOUNT(jVar)";

			_varList_[71]="GRACE.DAYS(jVar)";

			_varList_[72]="GRACE.END.DATE(jVar)";

			_varList_[73]="GRACE.START.DATE(jVar)";

			_varList_[74]="GROUP.ID(jVar)";

			_varList_[75]="GROUP.REC(Common:LDCOM:2)";

			_varList_[76]="HIGHEST.BALANCE(jVar)";

			_varList_[77]="I(jVar)";

			_varList_[78]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";

			_varList_[79]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";

			_varList_[80]="IDX(jVar)";

			_varList_[81]="II(jVar)";

			_varList_[82]="IND(jVar)";

			_varList_[83]="INFO.MODE(jVar)";

			_varList_[84]="INIT.PRINC(jVar)";

			_varList_[85]="INT.ACCR.TO.DATE(Common:LDCOM:12)";

			_varList_[86]="INT.ACCRUAL.REQD(jVar)";

			_varList_[87]="INT.AMOUNT(jVar)";

			_varList_[88]="INT.BASIS(jVar)";

			_varList_[89]="INT.DATA(jVar)";

			_varList_[90]="INT.EFF.DATE(jVar)";

			_varList_[91]="INT.END.DT(jVar)";

			_varList_[92]="INT.KEY(jVar)";

			_varList_[93]="INT.RATE(jVar)";

			_varList_[94]="INT.REC(jVar)";

			_varList_[95]="INT.SPREAD(jVar)";

			_varList_[96]="INT.ST.DT(jVar)";

			_varList_[97]="INTEREST.POS(jVar)";

			_varList_[98]="K(jVar)";

			_varList_[99]="LAST.ACCR.DATE(jVar)";

			_varList_[100]="LAST.COMM.ACCR.DATE(jVar)";

			_varList_[101]="LAST.INT.SCH.DATE(jVar)";

			_varList_[102]="LAST.JUL.SCH.DATE(jVar)";

			_varList_[103]="LAST.MV(jVar)";

			_varList_[104]="LAST.SCH.DATE(jVar)";

			_varList_[105]="LCCY(Common:THE.GLOBUS.COMMON:63)";

			_varList_[106]="LD$LOAN.OR.DEPOSIT(Common:LDCOM:19)";

			_varList_[107]="LD.GRP.ERR(jVar)";

			_varList_[108]="LD.REC(jVar)";

			_varList_[109]="LINK.AMT(jVar)";

			_varList_[110]="LMM.PAST.ID(jVar)";

			_varList_[111]="M.SCHEDULE.PROCESSED(jVar)";

			_varList_[112]="NEXT.IDX(jVar)";

			_varList_[113]="NEXT.RATE.REVIEW(jVar)";

			_varList_[114]="NEXT.SCH.DATE(jVar)";

			_varList_[115]="NO.OF.DATES(jVar)";

			_varList_[116]="NO.OF.SCHEDULES(jVar)";

			_varList_[117]="OCURR.PRINC(jVar)";

			_varList_[118]="ONLINE.INT.RPY.AMT(jVar)";

			_varList_[119]="ONLINE.PRIN.RPY.AMT(jVar)";

			_varList_[120]="OTS.BALANCE(jVar)";

			_varList_[121]="PASS.DATA(jVar)";

			_varList_[122]="PASSED.CHAR(jVar)";

			_varList_[123]="PASSED.NO(jVar)";

			_varList_[124]="POS(jVar)";

			_varList_[125]="PR.POS(jVar)";

			_varList_[126]="PRE.DEF.COM(jVar)";

			_varList_[127]="PRE.DEF.INT(jVar)";

			_varList_[128]="PRIN.DATA(jVar)";

			_varList_[129]="PRIN.INCR.EFF.DATE(jVar)";

			_varList_[130]="PRIN.ON.R.SCH(Common:LDCOM:14)";

			_varList_[131]="PRIN.POS(jVar)";

			_varList_[132]="PRIN.START.DATE(jVar)";

			_varList_[133]="PROCESS.DATE(jVar)";

			_varList_[134]="R$GROUP.CONDITION(Common:LDCOM:23)";

			_varList_[135]="R$INSTALL.CONDS(Common:LDCOM:22)";

			_varList_[136]="R.DATES(Common:THE.GLOBUS.COMMON:3)";

			_varList_[137]="R.EB.BALANCES(jVar)";

			_varList_[138]="R.LMM.SCH.REC(jVar)";

			_varList_[139]="R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[140]="R.NEW.SAVE(jVar)";

			_varList_[141]="R.OLD(Common:THE.GLOBUS.COMMON:8)";

			_varList_[142]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";

			_varList_[143]="R.TSA.STATUS(Common:TSA:9)";

			_varList_[144]="RATE.COUNT(jVar)";

			_varList_[145]="RATE.START.DATE(jVar)";

			_varList_[146]="RATECOUNT(jVar)";

			_varList_[147]="RATES(jVar)";

			_varList_[148]="READ.ERR(jVar)";

			_varList_[149]="RECALL(jVar)";

			_varList_[150]="RECORD.START.DATE(jVar)";

			_varList_[151]="REPAY.TYPE.FLAG(jVar)";

			_varList_[152]="RET.CODE(jVar)";

			_varList_[153]="RETURN.CODE(jVar)";

			_varList_[154]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[155]="SAVE.COMMISSION(jVar)";

			_varList_[156]="SAVE.CURR.PRINC(jVar)";

			_varList_[157]="SAVE.ID.NEW(jVar)";

			_varList_[158]="SAVE.INT.EFF.DATE(jVar)";

			_varList_[159]="SAVE.INT.RATE(jVar)";

			_varList_[160]="SAVE.INT.SPREAD(jVar)";

			_varList_[161]="SAVE.INTEREST(jVar)";

			_varList_[162]="SAVE.PRIN.DATA(jVar)";

			_varList_[163]="SAVE.RATES(jVar)";

			_varList_[164]="SAVE.SCH.DATE(jVar)";

			_varList_[165]="SAVE.SCHED.REC(jVar)";

			_varList_[166]="SCH.DATE(jVar)";

			_varList_[167]="SCH.FLD(jVar)";

			_varList_[168]="SCHED.REC(jVar)";

			_varList_[169]="SCHEDULE.DATES(jVar)";

			_varList_[170]="SCHEDULE.DETAILS(jVar)";

			_varList_[171]="SCHEDULE.REC(jVar)";

			_varList_[172]="SCHEDULES.PAST.REC(Common:LDEOD4PROCESS:34)";

			_varList_[173]="SIGN(jVar)";

			_varList_[174]="SKIP.FWD.PRIN.INCREASE(jVar)";

			_varList_[175]="SKIP.PRIN.SCHEDULE(jVar)";

			_varList_[176]="SPOS(jVar)";

			_varList_[177]="SPREAD.DT.UPDATED(jVar)";

			_varList_[178]="STORE.INT.EFF.DATE(jVar)";

			_varList_[179]="STORE.INT.RATE(jVar)";

			_varList_[180]="STORE.SPREAD(jVar)";

			_varList_[181]="SYS.CALC.COM(jVar)";

			_varList_[182]="SYS.CALC.INT(jVar)";

			_varList_[183]="TAX.AMT(jVar)";

			_varList_[184]="TAX.AMT.LOCAL(jVar)";

			_varList_[185]="TAX.CODE(jVar)";

			_varList_[186]="TAX.CUST(jVar)";

			_varList_[187]="TODAY(Common:THE.GLOBUS.COMMON:87)";

			_varList_[188]="TOT.DD.AMT(jVar)";

			_varList_[189]="UPD.AMT(jVar)";

			_varList_[190]="UPDATE.SCH.REC(jVar)";

			_varList_[191]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";

			_varList_[192]="VAL(jVar)";

			_varList_[193]="VMC(jVar)";

			_varList_[194]="Y.SCHEDULE.DATES(jVar)";

			_varList_[195]="Y.SCHEDULE.RATES(jVar)";

			_varList_[196]="YCALC.END.DATE(jVar)";

			_varList_[197]="YCALC.START.DATE(jVar)";

			_varList_[198]="YCOUNT(jVar)";

			_varList_[199]="YI(jVar)";

			_varList_[200]="YREF(jVar)";

		}

		return _varList_;

	}

	/**
	 * Reads a variable's value by name for inspection, by reflection on this class or its
	 * superclass.
	 */
	public String getVarValue(String varName) {

		// A "(kind)" suffix is split off before the name is converted into a field name.
		int pos = varName.lastIndexOf("(");

		String type = "jVar";

		if(pos>0) {

			type = varName.substring(pos+1,varName.length()-1);

			varName = varName.substring(0,pos);

		}

		// jSystem.convertNameVar turns the routine's variable name into the Java field name.
		varName= jSystem.convertNameVar(varName);

		try{

			Class<?> classLD_CYCLE_SCHEDULES_cl = this.getClass();

			Field field = null;

			String nature = null;

			try{

				field = classLD_CYCLE_SCHEDULES_cl.getDeclaredField(varName);

				nature = field.getType().getName();

			}catch(NoSuchFieldException e){

				field = this.getClass().getSuperclass().getDeclaredField(varName);

				nature = field.getType().getName();

			}

			// The value is rendered according to the field's declared type; any exception, such as
			// an unknown name, returns N/A.
			if (nature.equals("long")) {

				return String.valueOf(((Long) field.get(this)).longValue());

			} else if (nature.equals("String")) {

				return (String)field.get(this);

			} else if (!nature.equals("unknow")) {

				return ((jVar)field.get(this)).toExternalString();

			} else {

				try{

					return ((jVar)field.get(this)).toExternalString();

				}catch(Exception e){

					try{

						return (String)field.get(this);

					}catch(Exception e1){

						try{

							return String.valueOf(((Long) field.get(this)).longValue());

						}catch(Exception e2){

						}

					}

				}

			}

			return "N/A";

		}catch(Exception e){

			return "N/A";

		}

	}


  /**
   * Sets a variable by name and returns the new text, or "! Failure !" on any exception.
   */
  public String setVarValue(String veiName, String veiIndex)
  {
    String vei = veiName;
    String varType = "jVar";
    int begIndex = vei.lastIndexOf("(");
    if (begIndex > 0 ) {
      varType = vei.substring(begIndex+1, vei.length()-1);
      vei = vei.substring(0, begIndex);
    }
    String conVarsPGN = jSystem.convertNameVar(vei);
    try{
      java.lang.reflect.Field field = null;
      // The field is looked for among this class's declared fields first, then in the superclass.
      java.lang.reflect.Field f[] = this.getClass().getDeclaredFields();
      boolean bFind = false;
      //look for the variable among this class's fields
      for (int i=0; i < f.length; i++) { 
        if (f[i].getName().equals(conVarsPGN)) {
          field = f[i];
          bFind=true;
          break;
        }
      }
      //otherwise look for it in the superclass
      if(!bFind){
        field = this.getClass().getSuperclass().getDeclaredField(conVarsPGN);
      }
     //set the value according to the requested type
     if (varType.equals("long")) {
        // Kinds long and String set the field directly; any other kind calls set on the jVar the
        // field already holds.
        field.setLong(this, Long.parseLong(veiIndex));
        return veiIndex;
      } else if (varType.equals("String")) {
        field.set(this, veiIndex);
        return veiIndex;
      } else {
       //get the variable defined by name and set its value to new value
        Object objValue = field.get(this);
        jVar jvar = (jVar)objValue;
        jvar.set(veiIndex);
        return veiIndex;
      }
    } catch( Exception ex) {
      return "! Failure !";
    }    
  }
  /**
   * A new instance gets fresh variables through create; an instance whose flag was cleared by
   * stack is reset instead.
   */
  public void init(jSession S) {
    super.init(S);

    if (_NeedInitialise_ == true) {
      create();

    } else {
      reset();
    }
  }

  /**
   * Returns the held component, else the one in the session cache, else creates and caches a new
   * one.
   */
  private component_LD_Schedules_17_cl getLD_Schedules()
  {
    if (LD_Schedules != null) return LD_Schedules;
    LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
    if (LD_Schedules == null) {
      LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
    }
    return LD_Schedules;
  }

  /**
   * Built once; slot 0 names the component fetched by getLD_Schedules.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Schedules";
    }
    return _componentList_;
  }


	/**
	 * Gives each working variable a fresh jVar. Arguments are bound in invoke and commons in label
	 * 0, so neither is made here.
	 */
	public void create() {

          _PASSED_CHAR = jVarFactory.get();
          _UPD_AMT = jVarFactory.get();
          _CHECK_COM_TOL = jVarFactory.get();
          _INT_AMOUNT = jVarFactory.get();
          _LAST_SCH_DATE = jVarFactory.get();
          _PR_POS = jVarFactory.get();
          _VMC = jVarFactory.get();
          _R_NEW_SAVE = jVarFactory.get();
          _NO_OF_SCHEDULES = jVarFactory.get();
          _FN_LMM_SCHEDULES_PAST = jVarFactory.get();
          _LAST_ACCR_DATE = jVarFactory.get();
          _FEE_CODE = jVarFactory.get();
          _INIT_PRINC = jVarFactory.get();
          _ONLINE_INT_RPY_AMT = jVarFactory.get();
          _COM_AMOUNT = jVarFactory.get();
          _BAND_POS = jVarFactory.get();
          _PASS_DATA = jVarFactory.get();
          _YCALC_START_DATE = jVarFactory.get();
          _STORE_SPREAD = jVarFactory.get();
          _FLOAT_DATES = jVarFactory.get();
          _PRIN_INCR_EFF_DATE = jVarFactory.get();
          _COUNT_DATES = jVarFactory.get();
          _NO_OF_DATES = jVarFactory.get();
          _FLD = jVarFactory.get();
          _SKIP_FWD_PRIN_INCREASE = jVarFactory.get();
          _M_SCHEDULE_PROCESSED = jVarFactory.get();
          _FLOAT_RATES = jVarFactory.get();
          _YCALC_END_DATE = jVarFactory.get();
          _FLOAT_TYPE_INT = jVarFactory.get();
          _COUNT_RATES = jVarFactory.get();
          _SAVE_SCHED_REC = jVarFactory.get();
          _SYS_CALC_COM = jVarFactory.get();
          _SAVE_RATES = jVarFactory.get();
          _EFF_DATES = jVarFactory.get();
          _LINK_AMT = jVarFactory.get();
          _READ_ERR = jVarFactory.get();
          _BASE_AMT = jVarFactory.get();
          _SAVE_INT_EFF_DATE = jVarFactory.get();
          _CSN_PERIOD_END = jVarFactory.get();
          _EFF_RATES = jVarFactory.get();
          _SAVE_INT_RATE = jVarFactory.get();
          _COMPOUND_DATA = jVarFactory.get();
          _PROCESS_DATE = jVarFactory.get();
          _INT_ST_DT = jVarFactory.get();
          _CALC_DATA = jVarFactory.get();
          _EFF_DATE = jVarFactory.get();
          _SCHEDULE_REC = jVarFactory.get();
          _CURR_INT_RATE = jVarFactory.get();
          _RECORD_START_DATE = jVarFactory.get();
          _INTEREST_POS = jVarFactory.get();
          _CURR_COM_RATE = jVarFactory.get();
          _RATECOUNT = jVarFactory.get();
          _IND = jVarFactory.get();
          _FIRST_INT_START = jVarFactory.get();
          _YI = jVarFactory.get();
          _COM_EFF_DATE = jVarFactory.get();
          _INT_SPREAD = jVarFactory.get();
          _ACCRUE_TO_DATE = jVarFactory.get();
          _SCH_DATE = jVarFactory.get();
          _INT_KEY = jVarFactory.get();
          _ACCRUAL_PARAM = jVarFactory.get();
          _CURR_BAL = jVarFactory.get();
          _INT_DATA = jVarFactory.get();
          _UPDATE_SCH_REC = jVarFactory.get();
          _REPAY_TYPE_FLAG = jVarFactory.get();
          _LAST_MV = jVarFactory.get();
          _BAL_MVMT = jVarFactory.get();
          _COMM_BASIS = jVarFactory.get();
          _FLOAT_CODE_CCY = jVarFactory.get();
          _CURR_PRINC = jVarFactory.get();
          _ACCR_DATE = jVarFactory.get();
          _TOT_DD_AMT = jVarFactory.get();
          _FLOAT_RATE_KEY = jVarFactory.get();
          _PRE_DEF_INT = jVarFactory.get();
          _EPOS = jVarFactory.get();
          _LD_GRP_ERR = jVarFactory.get();
          _SAVE_PRIN_DATA = jVarFactory.get();
          _POS = jVarFactory.get();
          _SAVE_ID_NEW = jVarFactory.get();
          _FEE_AMT = jVarFactory.get();
          _STORE_INT_EFF_DATE = jVarFactory.get();
          _INT_ACCRUAL_REQD = jVarFactory.get();
          _DATES = jVarFactory.get();
          _ACCRUAL_COMM_DATA = jVarFactory.get();
          _PRIN_START_DATE = jVarFactory.get();
          _NEXT_IDX = jVarFactory.get();
          _PRIN_POS = jVarFactory.get();
          _STORE_INT_RATE = jVarFactory.get();
          _INFO_MODE = jVarFactory.get();
          _SAVE_INT_SPREAD = jVarFactory.get();
          _VAL = jVarFactory.get();
          _RATES = jVarFactory.get();
          _GRACE_DAYS = jVarFactory.get();
          _YREF = jVarFactory.get();
          _GRACE_END_DATE = jVarFactory.get();
          _PASSED_NO = jVarFactory.get();
          _DUR_COB = jVarFactory.get();
          _CTR = jVarFactory.get();
          _ACCRUAL_DATA = jVarFactory.get();
          _CURR_SPREAD = jVarFactory.get();
          _INT_RATE = jVarFactory.get();
          _F_EB_FUTURE_BALANCES = jVarFactory.get();
          _OCURR_PRINC = jVarFactory.get();
          _INT_REC = jVarFactory.get();
          _COM_RATE = jVarFactory.get();
          _SAVE_CURR_PRINC = jVarFactory.get();
          _SCHED_REC = jVarFactory.get();
          _SAVE_INTEREST = jVarFactory.get();
          _SAVE_SCH_DATE = jVarFactory.get();
          _LAST_INT_SCH_DATE = jVarFactory.get();
          _CALC_INTEREST = jVarFactory.get();
          _SPOS = jVarFactory.get();
          _IDX = jVarFactory.get();
          _SYS_CALC_INT = jVarFactory.get();
          _NEXT_RATE_REVIEW = jVarFactory.get();
          _F_LD_COMMITMENT_UPDATES = jVarFactory.get();
          _HIGHEST_BALANCE = jVarFactory.get();
          _SKIP_PRIN_SCHEDULE = jVarFactory.get();
          _RET_CODE = jVarFactory.get();
          _GRACE_AMOUNT = jVarFactory.get();
          _TAX_AMT_LOCAL = jVarFactory.get();
          _RETURN_CODE = jVarFactory.get();
          _FROM_ENQUIRY = jVarFactory.get();
          _TAX_CUST = jVarFactory.get();
          _LAST_COMM_ACCR_DATE = jVarFactory.get();
          _RATE_START_DATE = jVarFactory.get();
          _SAVE_COMMISSION = jVarFactory.get();
          _INT_EFF_DATE = jVarFactory.get();
          _FLOAT_START_KEY = jVarFactory.get();
          _FIRST_COM_START = jVarFactory.get();
          _SIGN = jVarFactory.get();
          _SPREAD_DT_UPDATED = jVarFactory.get();
          _BID_OFFER = jVarFactory.get();
          _BAL_EFF_DATES = jVarFactory.get();
          _GROUP_ID = jVarFactory.get();
          _CNT = jVarFactory.get();
          _COUNT_INT_DATA = jVarFactory.get();
          _BAND = jVarFactory.get();
          _INT_BASIS = jVarFactory.get();
          _RATE_COUNT = jVarFactory.get();
          _YCOUNT = jVarFactory.get();
          _GRACE_START_DATE = jVarFactory.get();
          _ACCR_TO_DATE = jVarFactory.get();
          _CHECK_INT_TOL = jVarFactory.get();
          _LAST_JUL_SCH_DATE = jVarFactory.get();
          _DISCOUNTED = jVarFactory.get();
          _R_LMM_SCH_REC = jVarFactory.get();
          _CALC_TYPE = jVarFactory.get();
          _COMMT_UPDATE_REC = jVarFactory.get();
          _TAX_AMT = jVarFactory.get();
          _NEXT_SCH_DATE = jVarFactory.get();
          _Y_SCHEDULE_DATES = jVarFactory.get();
          _CASHFLOW_INTREQD = jVarFactory.get();
          _COMM_DATA = jVarFactory.get();
          _TAX_CODE = jVarFactory.get();
          _CSN_PERIOD_START = jVarFactory.get();
          _SCH_FLD = jVarFactory.get();
          _INT_END_DT = jVarFactory.get();
          _Y_SCHEDULE_RATES = jVarFactory.get();
          _COM_ACCRUAL_REQD = jVarFactory.get();
          _K = jVarFactory.get();
          _I = jVarFactory.get();
          _PRE_DEF_COM = jVarFactory.get();
          _PRIN_DATA = jVarFactory.get();
          _FEE_CNT = jVarFactory.get();
          _RECALL = jVarFactory.get();
          _ONLINE_PRIN_RPY_AMT = jVarFactory.get();
          _II = jVarFactory.get();
          _LMM_PAST_ID = jVarFactory.get();
          _CALC_COMMISSION = jVarFactory.get();
	}

	/*
	 * <BR><p><B>File</B>: ./Source/Private/LD.CYCLE.SCHEDULES.b</p>
	 * <table>
	 * <tr><td><B>Package: </B></td><td>LD.Schedules</td></tr>
	 * <tr><td><B>Program: </B></td><td>LD_CYCLE_SCHEDULES_cl</td></tr>
	 * <tr><td><B>Version: </B></td><td>R20_AMR.0</td></tr>
	 * <tr><td><B>Compiled: </B></td><td>27 Apr 2020 20:38:11</td></tr>
	 * <tr><td><B>Routine: </B></td><td>LD.CYCLE.SCHEDULES</td></tr>
	 * </table><br><table border=0 width=100%>
	 * <tr><td><B>Arguments</B></td></tr>
	 * <tr><td>CONTRACT.ID</td><td>LD.REC</td><td>ACCBAL.REC</td></tr>
	 * <tr><td>SCHEDULE.DATES</td><td>SCHEDULE.DETAILS</td><td>FULL.DETAILS</td></tr>
	 * <tr><td>OTS.BALANCE</td><td>R.EB.BALANCES</td><td></td></tr>
	 * <tr><td></td><td></td><td></td></tr><tr><td>&nbsp;</td></tr>
	 * <tr><td><B>File Dependencies</B></td><td></td><td></td></tr>
	 * <tr><td>LD.SCHEDULE.EXCEPTION.UPDATE</td><td>LD.TRANCHE.SCHED</td><td>F.WRITE</td></tr>
	 * <tr><td>TERMRATE</td><td>EB.READ.PARAMETER</td><td>EB.UPDATE.PRIN.BALANCES</td></tr>
	 * <tr><td>LD.RATE.AND.DAYS</td><td>F.READ</td><td>CALCULATE.CHARGE</td></tr>
	 * <tr><td>CDT</td><td>OPF</td><td>LD.UPDATE.ACCBAL.NEXT.PERIOD</td></tr>
	 * <tr><td>EB.ROUND.AMOUNT</td><td>EB.GET.FLOATING.RATE.CHANGES</td><td>EB.UPDATE.INT.BALANCES</td></tr>
	 * <tr><td>JULDATE</td><td>LD.CONTYPE</td><td>EB.PERFORM.ACCRUAL</td></tr>
	 * <tr><td>CACHE.READ</td><td>LD.CALC.CHARGES</td><td>LD.GET.INTEREST</td></tr>
	 * <tr><td>GET.LD.GRC.RECORD</td><td>LD.GET.ONLINE.RPY</td><td>SEQSX</td></tr>
	 * <tr><td>CHARX</td><td>CHARSX</td><td>SEQX</td></tr>
	 * </table>
	 **/

	@Override
	public void release() {
		// Releases each variable made by create; invoke calls this once the stack is empty.
		this._PASSED_CHAR.release();
		this._UPD_AMT.release();
		this._CHECK_COM_TOL.release();
		this._INT_AMOUNT.release();
		this._LAST_SCH_DATE.release();
		this._PR_POS.release();
		this._VMC.release();
		this._R_NEW_SAVE.release();
		this._NO_OF_SCHEDULES.release();
		this._FN_LMM_SCHEDULES_PAST.release();
		this._LAST_ACCR_DATE.release();
		this._FEE_CODE.release();
		this._INIT_PRINC.release();
		this._ONLINE_INT_RPY_AMT.release();
		this._COM_AMOUNT.release();
		this._BAND_POS.release();
		this._PASS_DATA.release();
		this._YCALC_START_DATE.release();
		this._STORE_SPREAD.release();
		this._FLOAT_DATES.release();
		this._PRIN_INCR_EFF_DATE.release();
		this._COUNT_DATES.release();
		this._NO_OF_DATES.release();
		this._FLD.release();
		this._SKIP_FWD_PRIN_INCREASE.release();
		this._M_SCHEDULE_PROCESSED.release();
		this._FLOAT_RATES.release();
		this._YCALC_END_DATE.release();
		this._FLOAT_TYPE_INT.release();
		this._COUNT_RATES.release();
		this._SAVE_SCHED_REC.release();
		this._SYS_CALC_COM.release();
		this._SAVE_RATES.release();
		this._EFF_DATES.release();
		this._LINK_AMT.release();
		this._READ_ERR.release();
		this._BASE_AMT.release();
		this._SAVE_INT_EFF_DATE.release();
		this._CSN_PERIOD_END.release();
		this._EFF_RATES.release();
		this._SAVE_INT_RATE.release();
		this._COMPOUND_DATA.release();
		this._PROCESS_DATE.release();
		this._INT_ST_DT.release();
		this._CALC_DATA.release();
		this._EFF_DATE.release();
		this._SCHEDULE_REC.release();
		this._CURR_INT_RATE.release();
		this._RECORD_START_DATE.release();
		this._INTEREST_POS.release();
		this._CURR_COM_RATE.release();
		this._RATECOUNT.release();
		this._IND.release();
		this._FIRST_INT_START.release();
		this._YI.release();
		this._COM_EFF_DATE.release();
		this._INT_SPREAD.release();
		this._ACCRUE_TO_DATE.release();
		this._SCH_DATE.release();
		this._INT_KEY.release();
		this._ACCRUAL_PARAM.release();
		this._CURR_BAL.release();
		this._INT_DATA.release();
		this._UPDATE_SCH_REC.release();
		this._REPAY_TYPE_FLAG.release();
		this._LAST_MV.release();
		this._BAL_MVMT.release();
		this._COMM_BASIS.release();
		this._FLOAT_CODE_CCY.release();
		this._CURR_PRINC.release();
		this._ACCR_DATE.release();
		this._TOT_DD_AMT.release();
		this._FLOAT_RATE_KEY.release();
		this._PRE_DEF_INT.release();
		this._EPOS.release();
		this._LD_GRP_ERR.release();
		this._SAVE_PRIN_DATA.release();
		this._POS.release();
		this._SAVE_ID_NEW.release();
		this._FEE_AMT.release();
		this._STORE_INT_EFF_DATE.release();
		this._INT_ACCRUAL_REQD.release();
		this._DATES.release();
		this._ACCRUAL_COMM_DATA.release();
		this._PRIN_START_DATE.release();
		this._NEXT_IDX.release();
		this._PRIN_POS.release();
		this._STORE_INT_RATE.release();
		this._INFO_MODE.release();
		this._SAVE_INT_SPREAD.release();
		this._VAL.release();
		this._RATES.release();
		this._GRACE_DAYS.release();
		this._YREF.release();
		this._GRACE_END_DATE.release();
		this._PASSED_NO.release();
		this._DUR_COB.release();
		this._CTR.release();
		this._ACCRUAL_DATA.release();
		this._CURR_SPREAD.release();
		this._INT_RATE.release();
		this._F_EB_FUTURE_BALANCES.release();
		this._OCURR_PRINC.release();
		this._INT_REC.release();
		this._COM_RATE.release();
		this._SAVE_CURR_PRINC.release();
		this._SCHED_REC.release();
		this._SAVE_INTEREST.release();
		this._SAVE_SCH_DATE.release();
		this._LAST_INT_SCH_DATE.release();
		this._CALC_INTEREST.release();
		this._SPOS.release();
		this._IDX.release();
		this._SYS_CALC_INT.release();
		this._NEXT_RATE_REVIEW.release();
		this._F_LD_COMMITMENT_UPDATES.release();
		this._HIGHEST_BALANCE.release();
		this._SKIP_PRIN_SCHEDULE.release();
		this._RET_CODE.release();
		this._GRACE_AMOUNT.release();
		this._TAX_AMT_LOCAL.release();
		this._RETURN_CODE.release();
		this._FROM_ENQUIRY.release();
		this._TAX_CUST.release();
		this._LAST_COMM_ACCR_DATE.release();
		this._RATE_START_DATE.release();
		this._SAVE_COMMISSION.release();
		this._INT_EFF_DATE.release();
		this._FLOAT_START_KEY.release();
		this._FIRST_COM_START.release();
		this._SIGN.release();
		this._SPREAD_DT_UPDATED.release();
		this._BID_OFFER.release();
		this._BAL_EFF_DATES.release();
		this._GROUP_ID.release();
		this._CNT.release();
		this._COUNT_INT_DATA.release();
		this._BAND.release();
		this._INT_BASIS.release();
		this._RATE_COUNT.release();
		this._YCOUNT.release();
		this._GRACE_START_DATE.release();
		this._ACCR_TO_DATE.release();
		this._CHECK_INT_TOL.release();
		this._LAST_JUL_SCH_DATE.release();
		this._DISCOUNTED.release();
		this._R_LMM_SCH_REC.release();
		this._CALC_TYPE.release();
		this._COMMT_UPDATE_REC.release();
		this._TAX_AMT.release();
		this._NEXT_SCH_DATE.release();
		this._Y_SCHEDULE_DATES.release();
		this._CASHFLOW_INTREQD.release();
		this._COMM_DATA.release();
		this._TAX_CODE.release();
		this._CSN_PERIOD_START.release();
		this._SCH_FLD.release();
		this._INT_END_DT.release();
		this._Y_SCHEDULE_RATES.release();
		this._COM_ACCRUAL_REQD.release();
		this._K.release();
		this._I.release();
		this._PRE_DEF_COM.release();
		this._PRIN_DATA.release();
		this._FEE_CNT.release();
		this._RECALL.release();
		this._ONLINE_PRIN_RPY_AMT.release();
		this._II.release();
		this._LMM_PAST_ID.release();
		this._CALC_COMMISSION.release();
	}

	/**
	 * Fills the shared static name array on first use and returns it on later calls.
	 */
	@Override
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[8];

		_paramList_[0]="CONTRACT.ID";
		_paramList_[1]="LD.REC";
		_paramList_[2]="ACCBAL.REC";
		_paramList_[3]="SCHEDULE.DATES";
		_paramList_[4]="SCHEDULE.DETAILS";
		_paramList_[5]="FULL.DETAILS";
		_paramList_[6]="OTS.BALANCE";
		_paramList_[7]="R.EB.BALANCES";

		return _paramList_;		
	}		

	@Override
	public jVar[] getParams(){
		return new jVar[]{
				this._CONTRACT_ID,
				this._LD_REC,
				this._ACCBAL_REC,
				this._SCHEDULE_DATES,
				this._SCHEDULE_DETAILS,
				this._FULL_DETAILS,
				this._OTS_BALANCE,
				this._R_EB_BALANCES
		};
	}

	/**
	 * Static twin of getParamList, filling the same shared array.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[8];

		_paramList_[0]="CONTRACT.ID";
		_paramList_[1]="LD.REC";
		_paramList_[2]="ACCBAL.REC";
		_paramList_[3]="SCHEDULE.DATES";
		_paramList_[4]="SCHEDULE.DETAILS";
		_paramList_[5]="FULL.DETAILS";
		_paramList_[6]="OTS.BALANCE";
		_paramList_[7]="R.EB.BALANCES";

		return _paramList_;
	}

	/**
	 * Collects data-structure names from public fields whose names start with the marker prefix,
	 * dropping the prefix and turning underscores into dots, separated by field marks; with no
	 * such fields the result is empty.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				String fileName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fileName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array held by the field named from the structure id, with dots
	 * turned into underscores, and joins its entries with field marks; any exception, such as an
	 * unknown id, leaves the result empty.
	 */
	@Override
	public jVar getDataStructureFields(Object structureIdObj) {
		String structureId = structureIdObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureId.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array of the 27 called routine names is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[27];

		ret[0]="LD.SCHEDULE.EXCEPTION.UPDATE";
		ret[1]="LD.TRANCHE.SCHED";
		ret[2]="F.WRITE";
		ret[3]="TERMRATE";
		ret[4]="EB.READ.PARAMETER";
		ret[5]="EB.UPDATE.PRIN.BALANCES";
		ret[6]="LD.RATE.AND.DAYS";
		ret[7]="F.READ";
		ret[8]="CALCULATE.CHARGE";
		ret[9]="CDT";
		ret[10]="OPF";
		ret[11]="LD.UPDATE.ACCBAL.NEXT.PERIOD";
		ret[12]="EB.ROUND.AMOUNT";
		ret[13]="EB.GET.FLOATING.RATE.CHANGES";
		ret[14]="EB.UPDATE.INT.BALANCES";
		ret[15]="JULDATE";
		ret[16]="LD.CONTYPE";
		ret[17]="EB.PERFORM.ACCRUAL";
		ret[18]="CACHE.READ";
		ret[19]="LD.CALC.CHARGES";
		ret[20]="LD.GET.INTEREST";
		ret[21]="GET.LD.GRC.RECORD";
		ret[22]="LD.GET.ONLINE.RPY";
		ret[23]="SEQSX";
		ret[24]="CHARX";
		ret[25]="CHARSX";
		ret[26]="SEQX";

		return ret;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.CYCLE.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.CYCLE.SCHEDULES.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019891314\t27 Apr 2020 20:38:11\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019891314\t27 Apr 2020 20:38:11\tbuildhost.example\t0";
	}

	@Override
	public String getPackageBasic() {
		return "LD.Schedules";
	}
	public static String getPackageBasicStatic() {
		return "LD.Schedules";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
