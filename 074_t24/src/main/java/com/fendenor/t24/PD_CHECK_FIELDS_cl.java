/*
 * Checks one keyed field of a payment-due record. AF gives the field number and COMI the input,
 * and the step chosen reads and edits R.NEW, R.OLD, R.NEW.LAST, the T tables and PD_Foundation's
 * balances and repayment data, setting E on failure. Control runs on a jStack of integer labels:
 * invoke pushes 0, codeblock0 serves labels below 263 and codeblock1 serves labels 263 to 433.
 * Each block pushes labels outside its range back and returns, so invoke can switch blocks. A
 * subroutine call pushes a return label and then the target, and a step that ends without pushing
 * resumes at that return label.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Holds the working state of PD_CHECK_FIELDS on top of jRunTime. This covers the component
 * handles, the jVar variables and the label numbers that its dispatch jumps to.
 */
// Label constants for the routine's steps, and a loop that keeps moving until it is stopped.
/**
 * Session runtime for the BASIC routine PD.CHECK.FIELDS, which takes no arguments. One instance is
 * kept per session in the runtime cache under "PD_CHECK_FIELDS_cl" and is reused across calls.
 */
// Component accessors, the component name list, and the field setup and reset code
// for the check-fields variables.
public class PD_CHECK_FIELDS_cl extends jRunTime{

 	 	  /**
 	 	   * Being static, one lazily built empty array is shared by every instance and by both the
 	 	   * instance and static getParamList forms.
 	 	   */
 	 	  static String[] _paramList_=null;
	/**
	 * Each component field starts null and is filled on first use by its private get accessor. The
	 * accessor takes the session-cached object stored under the component's dotted name, or
	 * creates and caches one. The routine's own code reads the components only through those
	 * accessors, never through these fields directly.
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

	/**
	 * These four components are used in few places: PD_Interest for the accrual at label 215,
	 * EB_Security for the user amount format at 198, EB_Template for amount formatting at 199, and
	 * EB_API for Cdt at 213, 255 and 364 and for RoundAmount at 286.
	 */
	public component_PD_Interest_16_cl  PD_Interest	=null;
	public component_EB_Security_16_cl  EB_Security	=null;
	public component_EB_Template_16_cl  EB_Template	=null;
	public component_EB_API_9_cl  EB_API	=null;

 	/**
 	 * volatile lets a stopMoving call made on another thread become visible to the keepMoving
 	 * loop, which re-reads the flag before each pass.
 	 */
 	private volatile boolean _inMove_ = false,_commonWasNull = false;

	/**
	 * Starts true, so the first init allocates fresh jVars through create. stack clears it once
	 * the session cache accepts this instance, and any later init on that instance only resets the
	 * existing jVars instead of reallocating them.
	 */
	boolean _NeedInitialise_= true; 
	/**
	 * Built lazily by getVarList and then kept; it lists the jVar fields below by their dotted
	 * BASIC spellings, each followed by its type in brackets.
	 */
	String[]  _varList_ = null;
	/**
	 * Built lazily by getComponentList with the same dotted names the component accessors use as
	 * cache keys.
	 */
	private String[] _componentList_ = null;


 	/**
 	 * Counts balance entries downward in GET_REPAY_DATA (label 382). It is also the value position
 	 * used there to address PayType, PayAmtOuts and PayAmtOrig for the balance being read.
 	 */
 	public jVar _BAL_CNT;

	/**
	 * _SAVED_BAL, _SAVED_REC and _SAVED_SCHD are snapshots of the balances, the payment-due record
	 * and the schedule list, taken at label 213 before accrual runs. Labels 197, 262, 263 and 283
	 * copy them back when the date being checked lies before today.
	 */
	public jVar _SAVED_BAL;
	/**
	 * Holds one raised balance entry. The loops at labels 255, 357 and 417 all reuse it, together
	 * with _CNT_BAL, so only one of those loops can be running at a time without overwriting the
	 * other's state.
	 */
	public jVar _CURR_BAL_REC;
	/**
	 * Set to 1 in CHECK_LAST_ADJUST_DATE when COMI falls before a balance repayment date, or on
	 * one under today-accrual while SchdDateFreq is being keyed. It is cleared only at the start
	 * of that step, and once set the step exits.
	 */
	public jVar _SET_LAST_ADJUSMENT_DATE;
	public jVar _tmp_AV;
	public jVar _PD_ID;
	/**
	 * Carries the comparison date for two steps: the later of the two interest repayment dates at
	 * 357–359, and the current BalRepayDate subvalue at 418. Both steps put it in their error text
	 * after a field mark.
	 */
	public jVar _DATE_TO_CHECK;
	public jVar _SAVE_DEF;
	public jVar _tmp_AS;
	/**
	 * Filled by ReadParameter at labels 0 and 206. ACCRUAL_TODAY is taken from it, while the other
	 * parameter values the routine needs (rates, default charges, accrual cycle) come from
	 * PD_Foundation's parameter record instead.
	 */
	public jVar _DYN_PD_PARAMETER;
	/**
	 * Scratch value for read-modify-write of a multi-valued field. The field is fetched into _tmp,
	 * one position or attribute is replaced with set, and the whole value is written back through
	 * the matching setter.
	 */
	public jVar _tmp;
	public jVar _COMI_SAVE;
	public jVar _YPORT;
	public jVar _A_INDEX;
	/**
	 * Set to 1 by CALCULATE_REPAY_AMT when today-accrual is on, when the accrual cycle's ninth
	 * character is not D, or when the date is back-valued. Together with _ADJUST_REQD_FWOF, it
	 * decides at label 213 whether a snapshot is taken and PerformAccrual runs.
	 */
	public jVar _ADJUST_REQD;
	/**
	 * Event date taken at label 207 from the OS principal movement record read for the current PD
	 * id. It stays empty when the read returns nothing, which turns off both OS-date branches at
	 * 208 and 211.
	 */
	public jVar _OS_EFF_DT;
	public jVar _BAL_REC;
	public jVar _SAVE_VAL;
	public jVar _tmp_C_d_PD_ID;
	public jVar _tmp_AF;
	public jVar _WAIVE_PS;
	public jVar _ENRIX;
	public jVar _CHG_COUNT;
	public jVar _A_IDX;
	/**
	 * Despite its name this is a numeric field position. It runs over a range of PaymentDue field
	 * numbers when fields are cleared at labels 241, 245 and 303.
	 */
	public jVar _FLD_NAME;
	public jVar _NO_BAL_RECS;
	public jVar _WAIVE_PE;

	public jVar _SAVED_SCHD;
	/**
	 * Receives LOCATE positions in several unrelated steps: company applications at 58, charge
	 * types at 299, repay types at 320 and 323, and repayment data at 340. Each step reads it only
	 * right after its own LOCATE.
	 */
	public jVar _POS;
	public jVar _NO_REPAY_TYPES;
	public jVar _VM_COUNT;

	/**
	 * The date that GET_REPAY_DATA compares with each balance's record start date. Callers set it
	 * from COMI or from the RepaymentDate field before calling label 382, and CALCULATE_REPAY_AMT
	 * resets it to COMI at 215.
	 */
	public jVar _CHECK_DATE;
	public jVar _F_PD_PARAMETER;
	/**
	 * Read once at label 0 from the parameter record. When it is not YES, a schedule date earlier
	 * than a NAB balance's post end date is rejected at 119 and 125.
	 */
	public jVar _REVERSAL_PL_AT_NAB;
	public jVar _SCHD_TYPE;
	/**
	 * The total repay amount as keyed at label 238. It is passed after a field mark to
	 * ChargesAndTaxes for default charges that have no amount yet.
	 */
	public jVar _BASE_AMOUNT;

	/**
	 * Set to 1 when a FWOF record's last accrual date lies before the date Cdt derives from COMI.
	 * It is computed by the loops at labels 255 and 364 and read at 213, so CALCULATE_REPAY_AMT
	 * uses whatever value the last of those loops left.
	 */
	public jVar _ADJUST_REQD_FWOF;
	public jVar _MAX_BALS;
	public jVar _REP_AMT;
	/**
	 * This local variable is only cleared at label 280. The repayment data the routine builds and
	 * reads lives in PD_Foundation and is reached through getCRepaymentData.
	 */
	public jVar _C_d_PD_REPAYMENT_DATA;
	public jVar _NO_DEF_CHGS;
	public jVar _YORDER;
	public jVar _CHG_POS;
	/**
	 * Position of a balance amount type within attribute 1 of the repayment data. It is set by the
	 * LOCATE at label 398 and used to add to attributes 2 and 3 at the same position.
	 */
	public jVar _RPOS;

	/**
	 * Keeps COMI while a step borrows COMI to pass a date or a charge code to shared routines. It
	 * is restored at labels 264, 277 and 284.
	 */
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
	/**
	 * Adjustment date handed to PerformAccrual. For a back-valued date it is the OS event date
	 * when that is earlier than COMI, otherwise COMI. When only the OS event date is past, it is
	 * that date.
	 */
	public jVar _ADJ;
	/**
	 * Sum of every non-empty ChargeAmt and ChargeTaxAmt value, rebuilt from zero by
	 * SUB_TOTAL_CHARGES at label 410. It is subtracted from the repay total to give
	 * TotAfterDeduct.
	 */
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
	/**
	 * Walks PaymentDue field numbers from TotalAmtToRepay up to RepaidAmt or AdjustedAmt, copying
	 * each R.OLD value back into R.NEW.
	 */
	public jVar _I;
	public jVar _NO_PAY_TYPES;
	public jVar _AV_LOC;
	public jVar _DAY_TO_CHECK;
	/**
	 * Parameter flag compared with YES. When YES, several date checks also reject a date equal to
	 * the last interest, capitalisation or adjustment date. CALCULATE_REPAY_AMT then sets
	 * _ADJUST_REQD unconditionally, and the Cdt shift at 213 is skipped.
	 */
	public jVar _ACCRUAL_TODAY;

	/**
	 * Field key that the OPERATION step wants as the next input. It is a plain field number, or
	 * field.value for a new schedule line. Label 80 appends its T.FIELDNO index to T.SEQU.
	 */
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
	/**
	 * Shared by the amount-type loop in GET_REPAY_DATA and the repay-type enrichment loop at label
	 * 345. Neither loop calls the other.
	 */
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
	/**
	 * Subvalue position of a balance amount type inside value _BAL_CNT of PayType, or 0 when
	 * LOCATE reports result 1. A zero skips every PayAmtOuts and PayAmtOrig update for that type.
	 */
	public jVar _PDPOS;
	public jVar _OS_ERR;
	public jVar _NUM_BALANCES_IDS;
	public jVar _SCHD_DATE;
	public jVar _DATE_INDEX;
 
    // Label numbers used as jump targets by the routine's dispatch logic
    private static final int _int_lbl_323 = 350;
	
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
	 * 370 starts the capitalisation-date check. It is reached from the SchdDateFreq step (stub
	 * 139) and from the RepaymentDate step (stub 194).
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
	 * 201 reloads saved balance entries. It is called with a return label from labels 89, 99, 190,
	 * 253 and 332, each after R.OLD amounts have been copied back or a status change has been
	 * found.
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
	
	/**
	 * 302 is the ChargeAmt step, entered through stub 33.
	 */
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
	
	/**
	 * 416 checks COMI against every balance repayment date. It is called from the SchdDateFreq and
	 * RepaymentDate steps.
	 */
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
	
	/**
	 * 165 is the SchdSpread step, entered through stub 19.
	 */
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
	
	/**
	 * 326 is the RepayAmt step, entered through stub 37.
	 */
	private static final int lbl_C_REPAY_AMT = 326;
	
	private static final int _int_lbl_235 = 265;
	
	private static final int _int_lbl_234 = 250;
	
	private static final int _int_lbl_9 = 8;
	
	private static final int _int_lbl_233 = 249;
	
	private static final int _int_lbl_8 = 7;
	
	private static final int _int_lbl_232 = 246;
	
	/**
	 * 217 is the RepaymentAcct step, entered through stub 27.
	 */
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
	
	private static final int _int_lbl_1 = 44;
	
	private static final int _int_lbl_193 = 211;
	
	/**
	 * _int_lbl_0 is 43, the field dispatch pushed by label 0. _int_lbl_1 is 44, the shared end
	 * that every even return stub pushes.
	 */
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
	
	/**
	 * 110 is the SchdDateFreq step, the largest date check, entered through stub 11.
	 */
	private static final int lbl_C_SCHD_DATE_FREQ = 110;
	
	private static final int _int_lbl_184 = 198;
	
	private static final int _int_lbl_183 = 197;
	
	private static final int _int_lbl_182 = 196;
	
	private static final int _int_lbl_181 = 195;
	
	private static final int _int_lbl_180 = 194;
	
	/**
	 * 176 is the SchdAdvSent step, entered through stub 23.
	 */
	private static final int lbl_C_SCHD_ADV_SENT = 176;
	
	/**
	 * 430 compares COMI with the LLR date read from the penalty details. It is called only from
	 * the SchdDateFreq step.
	 */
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
	
	/**
	 * 206 prepares accrual: it decides whether an adjustment is needed, snapshots the record and
	 * calls PerformAccrual. It is called from the RepaymentDate, TotRepayAmt and default-charge
	 * paths.
	 */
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
	
	/**
	 * 83 accepts LimitReference as keyed and returns at once.
	 */
	private static final int lbl_C_LIMIT_REFERENCE = 83;
	
	/**
	 * 93 is the RepaidStatus step, entered through stub 7.
	 */
	private static final int lbl_C_REPAID_STATUS = 93;
	
	/**
	 * 155 is the SchdRate step, entered through stub 17.
	 */
	private static final int lbl_C_SCHD_RATE = 155;
	
	private static final int _int_lbl_159 = 169;
	
	private static final int _int_lbl_158 = 167;
	
	private static final int _int_lbl_157 = 166;
	
	/**
	 * 352 defaults an empty NetCustEntries to NO.
	 */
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
	 * 433 is the exit label. Almost every failed check sets E and pushes it; the rate-limit checks
	 * at 157, 159 and 167 are the exceptions.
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
	
	/**
	 * 84 is the NewOutsAmt step, entered through stub 5.
	 */
	private static final int lbl_C_NEW_OUTS_AMT = 84;
	
	/**
	 * 182 is the RepaymentDate step, which also triggers accrual and the amount-due enrichment.
	 */
	private static final int lbl_C_REPAYMENT_DATE = 182;

    /**
     * 0 is the entry label that invoke pushes first.
     */
    private static final int MAIN_PD_CHECK_FIELDS = 0;
    /**
     * 142 is the SchdEndDate step, 152 SchdAmount, and 290 below ChargeType.
     */
    private static final int lbl_C_SCHD_END_DATE = 142;
    private static final int _int_lbl_119 = 121;
    private static final int _int_lbl_118 = 118;
    private static final int lbl_C_CHARGE_TYPE = 290;
    private static final int _int_lbl_117 = 117;
    private static final int _int_lbl_116 = 119;
    private static final int _int_lbl_115 = 122;
    private static final int _int_lbl_114 = 116;
    private static final int _int_lbl_113 = 132;
    private static final int _int_lbl_112 = 131;
    private static final int _int_lbl_111 = 133;
    private static final int _int_lbl_110 = 115;
    private static final int lbl_C_SCHD_AMOUNT = 152;
    private static final int _int_lbl_109 = 134;
    private static final int _int_lbl_108 = 113;
    private static final int _int_lbl_107 = 112;
    private static final int _int_lbl_106 = 114;
    private static final int _int_lbl_105 = 111;
    private static final int _int_lbl_104 = 136;
    private static final int _int_lbl_103 = 108;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_101 = 106;
    private static final int _int_lbl_100 = 104;
    private static final int _int_lbl_399 = 420;
    private static final int _int_lbl_398 = 419;
    private static final int _int_lbl_397 = 422;
    private static final int _int_lbl_396 = 421;
    private static final int _int_lbl_395 = 424;
    private static final int _int_lbl_394 = 418;
    private static final int _int_lbl_393 = 426;
    private static final int _int_lbl_392 = 425;
    private static final int _int_lbl_391 = 427;
    private static final int _int_lbl_390 = 417;
    private static final int _int_lbl_389 = 429;
    private static final int _int_lbl_388 = 428;
    private static final int _int_lbl_387 = 413;
    private static final int _int_lbl_386 = 412;
    private static final int _int_lbl_385 = 411;
    private static final int _int_lbl_384 = 415;
    private static final int _int_lbl_383 = 414;
    private static final int _int_lbl_382 = 402;
    private static final int _int_lbl_381 = 400;
    private static final int _int_lbl_380 = 399;
    /**
     * 356 rejects dates before the last interest repayment or NAB start, and recomputes
     * _ADJUST_REQD_FWOF as it goes.
     */
    private static final int lbl_CHECK_LAST_REPAY_AND_NAB_DATES = 356;
    /**
     * 317 is the RepayType step, and 382 below rebuilds the repayment data and the PayAmt fields
     * from the balances.
     */
    private static final int lbl_C_REPAY_TYPE = 317;
    private static final int lbl_GET_REPAY_DATA = 382;
    /**
     * 107 is the SchdType step, and 173 below is SchdNarr.
     */
    private static final int lbl_C_SCHD_TYPE = 107;
    private static final int _int_lbl_99 = 100;
    private static final int _int_lbl_98 = 101;
    private static final int _int_lbl_379 = 398;
    private static final int _int_lbl_97 = 102;
    private static final int _int_lbl_378 = 397;
    private static final int _int_lbl_96 = 103;
    private static final int _int_lbl_377 = 401;
    private static final int _int_lbl_95 = 99;
    private static final int _int_lbl_376 = 396;
    private static final int _int_lbl_94 = 98;
    private static final int _int_lbl_375 = 395;
    private static final int _int_lbl_93 = 97;
    private static final int _int_lbl_374 = 394;
    private static final int _int_lbl_92 = 96;
    private static final int _int_lbl_373 = 393;
    private static final int _int_lbl_91 = 95;
    private static final int _int_lbl_372 = 392;
    private static final int _int_lbl_90 = 94;
    private static final int _int_lbl_371 = 391;
    private static final int lbl_C_SCHD_NARR = 173;
    private static final int _int_lbl_370 = 390;
    private static final int _int_lbl_89 = 105;
    private static final int _int_lbl_402 = 431;
    private static final int _int_lbl_88 = 90;
    private static final int _int_lbl_401 = 432;
    private static final int _int_lbl_369 = 389;
    private static final int _int_lbl_87 = 87;
    private static final int _int_lbl_400 = 423;
    private static final int _int_lbl_368 = 388;
    private static final int _int_lbl_86 = 89;
    private static final int _int_lbl_367 = 404;
    private static final int _int_lbl_85 = 88;
    private static final int _int_lbl_366 = 403;
    private static final int _int_lbl_84 = 91;
    private static final int _int_lbl_365 = 387;
    private static final int _int_lbl_83 = 86;
    private static final int _int_lbl_364 = 386;
    private static final int _int_lbl_82 = 85;
    private static final int _int_lbl_363 = 385;
    private static final int _int_lbl_81 = 92;
    private static final int _int_lbl_362 = 384;
    private static final int _int_lbl_80 = 80;
    private static final int _int_lbl_361 = 406;
    private static final int _int_lbl_360 = 405;
    private static final int _int_lbl_79 = 79;
    private static final int _int_lbl_78 = 78;
    private static final int _int_lbl_359 = 407;
    private static final int _int_lbl_77 = 81;
    private static final int _int_lbl_358 = 383;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_357 = 409;
    private static final int _int_lbl_75 = 75;
    private static final int _int_lbl_356 = 408;
    private static final int _int_lbl_74 = 74;
    private static final int _int_lbl_355 = 380;
    private static final int _int_lbl_73 = 73;
    private static final int _int_lbl_354 = 379;
    private static final int _int_lbl_72 = 72;
    private static final int _int_lbl_353 = 381;
    private static final int _int_lbl_71 = 71;
    private static final int _int_lbl_352 = 376;
    private static final int _int_lbl_70 = 70;
    private static final int _int_lbl_351 = 375;
    private static final int _int_lbl_350 = 377;
    /**
     * 235 is the TotRepayAmt step, the longest path, which drives charges, accrual and
     * DistributeRepayment.
     */
    private static final int lbl_C_TOT_REPAY_AMT = 235;
    private static final int _int_lbl_69 = 69;
    private static final int _int_lbl_68 = 68;
    private static final int _int_lbl_349 = 373;
    private static final int _int_lbl_67 = 67;
    private static final int _int_lbl_348 = 372;
    private static final int _int_lbl_66 = 66;
    private static final int _int_lbl_347 = 374;
    private static final int _int_lbl_65 = 65;
    private static final int _int_lbl_346 = 378;
    private static final int _int_lbl_64 = 64;
    private static final int _int_lbl_345 = 371;
    private static final int _int_lbl_63 = 63;
    private static final int _int_lbl_344 = 365;
    private static final int _int_lbl_62 = 62;
    private static final int _int_lbl_343 = 366;
    private static final int _int_lbl_61 = 61;
    private static final int _int_lbl_342 = 367;
    private static final int _int_lbl_60 = 59;
    private static final int _int_lbl_341 = 363;
    private static final int _int_lbl_340 = 362;
    private static final int _int_lbl_59 = 58;
    private static final int _int_lbl_58 = 57;
    private static final int _int_lbl_339 = 364;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_338 = 360;
    private static final int _int_lbl_56 = 56;
    private static final int _int_lbl_337 = 359;
    private static final int _int_lbl_55 = 77;
    private static final int _int_lbl_336 = 358;
    private static final int _int_lbl_54 = 76;
    private static final int _int_lbl_335 = 361;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_334 = 357;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_333 = 369;
    private static final int _int_lbl_51 = 53;
    private static final int _int_lbl_332 = 368;
    private static final int _int_lbl_50 = 52;
    private static final int _int_lbl_331 = 355;
    private static final int _int_lbl_299 = 319;
    private static final int _int_lbl_330 = 353;
    private static final int _int_lbl_298 = 318;
    private static final int _int_lbl_297 = 325;
    private static final int _int_lbl_296 = 314;
    private static final int _int_lbl_295 = 313;
    private static final int _int_lbl_294 = 312;
    private static final int _int_lbl_293 = 311;
    private static final int _int_lbl_292 = 310;
    private static final int _int_lbl_291 = 315;
    private static final int _int_lbl_290 = 316;
    /**
     * 45 is the OPERATION step, and 354 below defaults AdviceChgs to YES. 410 is the charge
     * subtotal subroutine.
     */
    private static final int lbl_C_OPERATION = 45;
    private static final int lbl_C_ADVICE_CHGS = 354;
    private static final int lbl_SUB_TOTAL_CHARGES = 410;
    private static final int _int_lbl_49 = 48;
    private static final int _int_lbl_48 = 49;
    private static final int _int_lbl_329 = 349;
    private static final int _int_lbl_47 = 47;
    private static final int _int_lbl_328 = 348;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_327 = 347;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_326 = 346;
    private static final int _int_lbl_44 = 51;
    private static final int _int_lbl_325 = 345;
    private static final int _int_lbl_43 = 42;
    private static final int _int_lbl_324 = 351;
    private static final int _int_lbl_42 = 41;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
     * thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    /**
     * One pause of about 200 ms. An interrupt ends only the current pause, because the exception
     * is caught and nothing else happens.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException _x)
        {
        }
    }
    /**
     * Clears the flag. The loop in keepMoving notices it after its current pause finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Runs the labelled blocks of the field checks; labels are taken from the stack,
    // labels outside this block's range are pushed back for the caller.
    private jVar codeblock0(jStack stack) {
        // The entry label is taken off the stack here. Later labels are popped at the bottom of
        // the loop, so a step that pushes nothing resumes at the label beneath it, which is how a
        // subroutine returns to its caller.
        int peek = stack.peek();
        stack.pop();
        // Labels below 263 stay in this loop. The first label at or above 263 ends it and is
        // pushed back after the loop for codeblock1.
        do {
            l1: switch (peek) {
                // Entry step. The error and text holders in EB_SystemTables and the local
                // parameter variables are emptied so nothing from an earlier field check carries
                // over. The parameter is then read before dispatching to 43.
                case 0:
                    {
                        _l(418);
                        getEB_SystemTables().setEtext("");
                        _l(419);
                        getEB_SystemTables().setE("");
                        _l(420);
                        getEB_SystemTables().setText("");
                        _l(421);
                        set(_V_d_ERROR, "");
                        _l(422);
                        set(_ACCRUAL_TODAY, "");
                        _l(423);
                        set(_DYN_PD_PARAMETER, "");
                        _l(424);
                        set(_REVERSAL_PL_AT_NAB, "");
                        _l(425);
                        set(_F_PD_PARAMETER, "");
                        _l(426);
                        // ReadParameter fills _DYN_PD_PARAMETER and the file variable and reports
                        // into _V_d_ERROR. Label 206 repeats the same read before computing
                        // repayments.
                        getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _DYN_PD_PARAMETER, "", _F_PD_PARAMETER, _V_d_ERROR);
                        // ACCRUAL_TODAY comes from the parameter just read, while
                        // REVERSAL_PL_AT_NAB below is taken from PD_Foundation's parameter record.
                        _l(427);
                        set(_ACCRUAL_TODAY, get(_DYN_PD_PARAMETER, getPD_Config()._Parameter_ParAccrualToday, 0, 0));
                        _l(429);
                        set(_REVERSAL_PL_AT_NAB, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParReversePlAtNab, 0, 0));
                        _l(431);
                        set(_FN_ACCOUNT, "F.ACCOUNT");
                        _l(432);
                        set(_F_ACCOUNT, "");
                        _l(436);
                        // 43 compares AF with each checked field. An AF matching none of them
                        // falls through into 44, and the routine ends with no check run.
                        stack.push(43);
                        break;
                    }
                // Odd labels 1–41 are call stubs. Each pushes its even partner as the return label
                // and then its field's check. When the check ends without pushing, the loop pops
                // that even label.
                case 1:
                    _l(438, 180);
                    stack.push(2);
                    stack.push(45);
                    break;
                // Even labels 2–42 are the return points of the stubs. Each pushes 44, so the
                // routine ends after whichever check ran.
                case 2:
                    stack.push(44);
                    break;
                case 3:
                    _l(440, 180);
                    stack.push(4);
                    stack.push(83);
                    break;
                case 4:
                    stack.push(44);
                    break;
                case 5:
                    _l(442, 180);
                    stack.push(6);
                    stack.push(84);
                    break;
                case 6:
                    stack.push(44);
                    break;
                case 7:
                    _l(444, 180);
                    stack.push(8);
                    stack.push(93);
                    break;
                case 8:
                    stack.push(44);
                    break;
                case 9:
                    _l(446, 180);
                    stack.push(10);
                    stack.push(107);
                    break;
                case 10:
                    stack.push(44);
                    break;
                case 11:
                    _l(448, 180);
                    stack.push(12);
                    stack.push(110);
                    break;
                case 12:
                    stack.push(44);
                    break;
                case 13:
                    _l(450, 180);
                    stack.push(14);
                    stack.push(142);
                    break;
                case 14:
                    stack.push(44);
                    break;
                case 15:
                    _l(452, 180);
                    stack.push(16);
                    stack.push(152);
                    break;
                case 16:
                    stack.push(44);
                    break;
                case 17:
                    _l(454, 180);
                    stack.push(18);
                    stack.push(155);
                    break;
                case 18:
                    stack.push(44);
                    break;
                case 19:
                    _l(456, 180);
                    stack.push(20);
                    stack.push(165);
                    break;
                case 20:
                    stack.push(44);
                    break;
                case 21:
                    _l(458, 180);
                    stack.push(22);
                    stack.push(173);
                    break;
                case 22:
                    stack.push(44);
                    break;
                case 23:
                    _l(460, 180);
                    stack.push(24);
                    stack.push(176);
                    break;
                case 24:
                    stack.push(44);
                    break;
                case 25:
                    _l(462, 180);
                    stack.push(26);
                    stack.push(182);
                    break;
                case 26:
                    stack.push(44);
                    break;
                case 27:
                    _l(464, 180);
                    stack.push(28);
                    stack.push(217);
                    break;
                case 28:
                    stack.push(44);
                    break;
                case 29:
                    _l(466, 180);
                    stack.push(30);
                    stack.push(235);
                    break;
                case 30:
                    stack.push(44);
                    break;
                case 31:
                    _l(468, 180);
                    stack.push(32);
                    stack.push(290);
                    break;
                case 32:
                    stack.push(44);
                    break;
                case 33:
                    _l(470, 180);
                    stack.push(34);
                    stack.push(302);
                    break;
                case 34:
                    stack.push(44);
                    break;
                case 35:
                    _l(472, 180);
                    stack.push(36);
                    stack.push(317);
                    break;
                case 36:
                    stack.push(44);
                    break;
                case 37:
                    _l(474, 180);
                    stack.push(38);
                    stack.push(326);
                    break;
                case 38:
                    stack.push(44);
                    break;
                case 39:
                    _l(476, 180);
                    stack.push(40);
                    stack.push(352);
                    break;
                case 40:
                    stack.push(44);
                    break;
                case 41:
                    _l(481, 180);
                    stack.push(42);
                    stack.push(354);
                    break;
                case 42:
                    stack.push(44);
                    break;
                case 43:
                    {
                        // The first match wins. The 21 tests follow the stub numbering, from
                        // Operation to stub 1 through AdviceChgs to stub 41.
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_Operation))) {
                            _l(437);
                            stack.push(1);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_LimitReference))) {
                            _l(439);
                            stack.push(3);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_NewOutsAmt))) {
                            _l(441);
                            stack.push(5);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepaidStatus))) {
                            _l(443);
                            stack.push(7);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdType))) {
                            _l(445);
                            stack.push(9);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdDateFreq))) {
                            _l(447);
                            stack.push(11);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdEndDate))) {
                            _l(449);
                            stack.push(13);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdAmount))) {
                            _l(451);
                            stack.push(15);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdRate))) {
                            _l(453);
                            stack.push(17);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdSpread))) {
                            _l(455);
                            stack.push(19);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdNarr))) {
                            _l(457);
                            stack.push(21);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_SchdAdvSent))) {
                            _l(459);
                            stack.push(23);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepaymentDate))) {
                            _l(461);
                            stack.push(25);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepaymentAcct))) {
                            _l(463);
                            stack.push(27);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_TotRepayAmt))) {
                            _l(465);
                            stack.push(29);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_ChargeType))) {
                            _l(467);
                            stack.push(31);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_ChargeAmt))) {
                            _l(469);
                            stack.push(33);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepayType))) {
                            _l(471);
                            stack.push(35);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepayAmt))) {
                            _l(473);
                            stack.push(37);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_NetCustEntries))) {
                            _l(475);
                            stack.push(39);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_AdviceChgs))) {
                            _l(480);
                            stack.push(41);
                            break;
                        }
                    }
                // Reached from an even stub or by fall-through from 43. Nothing is pushed, so the
                // stack empties, codeblock0 returns null, and invoke's loop stops.
                case 44:
                    _l(483);
                    _l(485, 257);
                    break;
                // OPERATION step. An empty COMI is refilled from the first non-empty of
                // R.NEW.LAST, R.NEW and R.OLD for this field, so the checks from 51 on see the
                // value already held. If all three are empty, COMI stays empty.
                case 45:
                    {
                        _l(491);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(51);
                            break;
                        }
                        // _tmp_AF holds the field number used as the index, and it is written back
                        // into AF after COMI changes. AF leaves this step with the value it
                        // entered with.
                        _l(492);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(493);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), ""))) {
                            stack.push(46);
                            break;
                        }
                        _l(494);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNewLast(_tmp_AF));
                        _l(495);
                        getEB_SystemTables().setAf(_tmp_AF);
                        stack.push(50);
                        break;
                    }
                case 46:
                    {
                        _l(496);
                        _l(497);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                            stack.push(47);
                            break;
                        }
                        _l(498);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                        stack.push(49);
                        break;
                    }
                case 47:
                    {
                        _l(499);
                        _l(500);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(501);
                        if (!boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF), ""))) {
                            stack.push(48);
                            break;
                        }
                        _l(502);
                        getEB_SystemTables().setComi(getEB_SystemTables().getROld(_tmp_AF));
                        _l(503);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(504);
                    }
                case 48:
                    _l(505);
                case 49:
                    _l(506);
                case 50:
                    _l(507);
                // Labels 48–50 only fall through to here. A different operation is refused while
                // R.NEW.LAST holds a non-empty one. The message is the key, a field mark, and the
                // R.NEW.LAST value.
                case 51:
                    {
                        _l(509);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(510);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), ""),
                                op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))))) {
                            stack.push(52);
                            break;
                        }
                        _l(511);
                        getEB_SystemTables().setE(op_cat("PD.PCF.OPERATION.NOT.YET.AUTH", jAtVariable.FM).concat(getEB_SystemTables()
                                .getRNewLast(_tmp_AF)));
                        _l(512);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(513);
                        stack.push(433);
                        break;
                    }
                // Refused as well when R.NEW holds a non-empty operation that differs from R.OLD
                // and COMI differs from that R.NEW value. The message then carries the R.NEW
                // value.
                case 52:
                    {
                        _l(516);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(517);
                        if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""), op_ne(getEB_SystemTables().getRNew(_tmp_AF),
                                getEB_SystemTables().getROld(_tmp_AF))), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables()
                                .getRNew(_tmp_AF))))) {
                            stack.push(53);
                            break;
                        }
                        _l(518);
                        getEB_SystemTables().setE(op_cat("PD.PCF.OPERATION.NOT.YET.AUTH", jAtVariable.FM).concat(getEB_SystemTables()
                                .getRNew(_tmp_AF)));
                        _l(519);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(520);
                        stack.push(433);
                        break;
                    }
                // Any COMI other than MAINTENANCE, including an empty one, is refused while Status
                // is CUR.
                case 53:
                    {
                        _l(523);
                        long comiNotMaintenance = op_ne(getEB_SystemTables().getComi(), "MAINTENANCE");
                        if (!boolVal(op_and(comiNotMaintenance, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "CUR")))) {
                            stack.push(54);
                            break;
                        }
                        _l(524);
                        getEB_SystemTables().setE("PD.PCF.INPUT.NOT.ALLOW.WHEN.PD.CUR");
                        _l(525);
                        stack.push(433);
                        break;
                    }
                // MATCH against the value-mark list accepts either SCHEDULE or ADJUSTMENT. Both
                // are refused when Status is FWOF, while MAINTENANCE and REPAYMENT go on.
                case 54:
                    {
                        _l(530);
                        long comiMatchesScheduleOrAdjustment = op_match(getEB_SystemTables().getComi(), op_cat("SCHEDULE", jAtVariable.VM).concat("ADJUSTMENT"));
                        if (!boolVal(op_and(comiMatchesScheduleOrAdjustment, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF")))) {
                            stack.push(55);
                            break;
                        }
                        _l(531);
                        getEB_SystemTables().setE("PD.PCF.INPUT.NOT.ALLOW.WHEN.PD.FWOF");
                        _l(532);
                        stack.push(433);
                        break;
                    }
                // _NEXT_INP_FLD is emptied before the per-operation steps. MAINTENANCE,
                // ADJUSTMENT, REPAYMENT and SCHEDULE each set it again, and an unrecognised COMI
                // leaves it empty.
                case 55:
                    _l(535);
                    set(_NEXT_INP_FLD, "");
                    _l(537);
                    stack.push(76);
                    break;
                // MAINTENANCE step. For statuses other than CUR and FWOF, T attribute 3 is cleared
                // for LimitReference, RepaidStatus and NetCustEntries, and the company check at 58
                // follows. CUR and FWOF records skip straight to 60.
                case 56:
                    {
                        _l(541);
                        if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)),
                                op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("FWOF")))))) {
                            stack.push(60);
                            break;
                        }
                        _l(543);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_LimitReference)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_LimitReference, _tmp);
                        _l(544);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaidStatus, _tmp);
                        _l(545);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_NetCustEntries)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_NetCustEntries, _tmp);
                        _l(546);
                        stack.push(58);
                        break;
                    }
                case 57:
                    {
                        _l(547);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_PortfolioNumber)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_PortfolioNumber, _tmp);
                        stack.push(59);
                        break;
                    }
                // LOCATE result 0 for SC in the company's application list leads to 57, which also
                // clears T attribute 3 of PortfolioNumber. Any other result goes straight to 59.
                case 58:
                    {
                        _l(548);
                        switch (LOCATE("SC", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                            case 0:
                                stack.push(57);
                                break l1;
                            default:
                                stack.push(59);
                                break l1;
                        }
                    }
                // PreventRetry and AdviceChgs are cleared the same way, then control falls into
                // 60, which the CUR and FWOF path shares.
                case 59:
                    {
                        _l(549);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_PreventRetry)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_PreventRetry, _tmp);
                        _l(550);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AdviceChgs)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AdviceChgs, _tmp);
                        _l(551);
                    }
                // Every MAINTENANCE path clears T attribute 3 of AccountOfficer. ManualNab is
                // cleared only when Status is NAB.
                case 60:
                    {
                        _l(553);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AccountOfficer)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AccountOfficer, _tmp);
                        _l(555);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"))) {
                            stack.push(61);
                            break;
                        }
                        _l(556);
                        // Under status NAB, only attribute 3 of the ManualNab T entry is emptied.
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_ManualNab)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_ManualNab, _tmp);
                        _l(557);
                    }
                // AccountOfficer becomes the next input field, and Notes and RepaymentAcct are
                // cleared. FWOF clears only MoveToHis, while every other status clears AssetClass,
                // Provision, WofReason and ProvisionMethod at 62.
                case 61:
                    {
                        _l(558);
                        set(_NEXT_INP_FLD, getPD_Contract()._PaymentDue_AccountOfficer);
                        _l(561);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Notes)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Notes, _tmp);
                        _l(562);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaymentAcct, _tmp);
                        _l(564);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF"))) {
                            stack.push(62);
                            break;
                        }
                        _l(565);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_MoveToHis)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_MoveToHis, _tmp);
                        stack.push(63);
                        break;
                    }
                case 62:
                    {
                        _l(566);
                        _l(567);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AssetClass, _tmp);
                        _l(568);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Provision)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Provision, _tmp);
                        _l(569);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_WofReason)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_WofReason, _tmp);
                        _l(570);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_ProvisionMethod)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_ProvisionMethod, _tmp);
                        _l(571);
                    }
                case 63:
                    stack.push(77);
                    break;
                // ADJUSTMENT step. Refused when characters 3–4 of ID.NEW are AC. Otherwise
                // NewOutsAmt and Notes have T attribute 3 cleared, and NewOutsAmt becomes the next
                // input field.
                case 64:
                    {
                        _l(575);
                        if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "AC"))) {
                            stack.push(65);
                            break;
                        }
                        _l(576);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_NewOutsAmt, _tmp);
                        _l(577);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Notes)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Notes, _tmp);
                        _l(578);
                        set(_NEXT_INP_FLD, getPD_Contract()._PaymentDue_NewOutsAmt);
                        stack.push(66);
                        break;
                    }
                case 65:
                    {
                        _l(579);
                        _l(580);
                        getEB_SystemTables().setE("PD.PCF.INVALID.OPERATION.AC.PDS");
                        _l(581);
                        stack.push(433);
                        break;
                    }
                case 66:
                    {
                        _l(584);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AdviceChgs)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AdviceChgs, _tmp);
                        _l(587);
                        // OsUpdBalances runs after the field preparation for both ADJUSTMENT and
                        // REPAYMENT. SCHEDULE and MAINTENANCE do not call it.
                        getPD_Interface().OsUpdBalances("");
                        stack.push(77);
                        break;
                    }
                // REPAYMENT step. Same AC test as ADJUSTMENT. Otherwise the repayment, charge,
                // repay and notes fields have T attribute 3 cleared, and RepaymentDate becomes the
                // next input field.
                case 67:
                    {
                        _l(591);
                        if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "AC"))) {
                            stack.push(68);
                            break;
                        }
                        _l(592);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaymentDate, _tmp);
                        _l(593);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentRef)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaymentRef, _tmp);
                        _l(594);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaymentAcct, _tmp);
                        _l(595);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_TotRepayAmt, _tmp);
                        _l(596);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_ChargeType, _tmp);
                        _l(597);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_ChargeAmt, _tmp);
                        _l(598);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepayAmt)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepayAmt, _tmp);
                        _l(599);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Notes)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Notes, _tmp);
                        _l(600);
                        set(_NEXT_INP_FLD, getPD_Contract()._PaymentDue_RepaymentDate);
                        stack.push(69);
                        break;
                    }
                case 68:
                    {
                        _l(601);
                        _l(602);
                        getEB_SystemTables().setE("PD.PCF.INVALID.OPERATION.AC.PDS");
                        _l(603);
                        stack.push(433);
                        break;
                    }
                case 69:
                    {
                        _l(607);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AdviceChgs)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AdviceChgs, _tmp);
                        _l(609);
                        getPD_Interface().OsUpdBalances("");
                        stack.push(77);
                        break;
                    }
                // SCHEDULE step. Label 72 looks for PR among the total overdue types and leaves
                // the outcome in _PR_TYPE.
                case 70:
                    _l(613);
                    stack.push(72);
                    break;
                case 71:
                    _l(614);
                    set(_PR_TYPE, 0L);
                    stack.push(73);
                    break;
                // Result 1 sends to 71, which sets _PR_TYPE to 0. Any other result keeps the
                // position LOCATE stored, so at 73 _PR_TYPE is either that position or 0.
                case 72:
                    {
                        _l(615);
                        switch (LOCATE("PR", getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOvrdueType)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_TYPE, 2)) {
                            case 1:
                                stack.push(71);
                                break l1;
                            default:
                                stack.push(73);
                                break l1;
                        }
                    }
                // Records whose ID.NEW characters 3–4 are not AC always qualify. AC records
                // qualify only when _PR_TYPE is 0; otherwise 74 refuses the operation with the AC
                // message.
                case 73:
                    {
                        _l(617);
                        if (!boolVal(op_or(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "AC"),
                                op_and(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "AC"), NOT(_PR_TYPE))))) {
                            stack.push(74);
                            break;
                        }
                        _l(619);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdType, _tmp);
                        _l(620);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdDateFreq, _tmp);
                        _l(621);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdEndDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdEndDate, _tmp);
                        _l(622);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdRate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdRate, _tmp);
                        _l(623);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdSpread)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdSpread, _tmp);
                        _l(624);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdNarr)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdNarr, _tmp);
                        _l(625);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdAdvSent)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdAdvSent, _tmp);
                        _l(626);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Notes)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Notes, _tmp);
                        _l(628);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_SchdActivity)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_SchdActivity, _tmp);
                        // Value position -1 appends an empty value to SchdType in R.NEW, opening a
                        // new schedule line. The count taken next therefore includes it.
                        _l(629);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)));
                        set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "");
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_SchdType, _tmp);
                        _l(630);
                        set(_VM_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Character.valueOf(jAtVariable.VM)));
                        // The key is SchdType's field number, a dot, and the value count. With
                        // three values after the append, it ends in ".3", pointing input at the
                        // new line.
                        _l(631);
                        set(_NEXT_INP_FLD, op_cat(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType), ".").concat(_VM_COUNT));
                        stack.push(75);
                        break;
                    }
                case 74:
                    {
                        _l(635);
                        _l(637);
                        getEB_SystemTables().setE("PD.PCF.INVALID.OPERATION.AC.PDS");
                        _l(638);
                        stack.push(433);
                        break;
                    }
                case 75:
                    stack.push(77);
                    break;
                // Dispatch on the keyed operation. An unknown value falls into 77 with
                // _NEXT_INP_FLD still empty.
                case 76:
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "MAINTENANCE"))) {
                        _l(539);
                        stack.push(56);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "ADJUSTMENT"))) {
                        _l(573);
                        stack.push(64);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "REPAYMENT"))) {
                        _l(589);
                        stack.push(67);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "SCHEDULE"))) {
                        _l(611);
                        stack.push(70);
                        break;
                    }
                // Common tail of OPERATION, starting with clearing AdviceChgs' T attribute 3. With
                // COMI empty nothing is recorded. Otherwise Operation's T attribute 3 becomes
                // NOINPUT, the operation goes into R.NEW, and the screen is rebuilt before any
                // pending next field is looked up.
                case 77:
                    {
                        _l(641);
                        _l(643);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_AdviceChgs)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_AdviceChgs, _tmp);
                        _l(644);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(82);
                            break;
                        }
                        _l(645);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_Operation, _tmp);
                        _l(646);
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Operation, getEB_SystemTables().getComi());
                        _l(647);
                        getEB_Display().RebuildScreen();
                        _l(649);
                        if (!boolVal(_NEXT_INP_FLD)) {
                            stack.push(81);
                            break;
                        }
                        _l(650);
                        stack.push(79);
                        break;
                    }
                case 78:
                    set(_A_IDX, "");
                    stack.push(80);
                    break;
                // Finds _NEXT_INP_FLD in T.FIELDNO. Result 1 sends to 78, which empties _A_IDX;
                // any other result keeps the index LOCATE left there.
                case 79:
                    switch (LOCATE(_NEXT_INP_FLD, getEB_SystemTables().getTFieldno(), _A_IDX, 2)) {
                        case 1:
                            stack.push(78);
                            break l1;
                        default:
                            stack.push(80);
                            break l1;
                    }
                // Position -1 appends _A_IDX as a new T.SEQU entry. Control then falls through 81
                // and 82, which end the OPERATION step.
                case 80:
                    {
                        _l(652);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A_IDX);
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(653);
                    }
                case 81:
                    _l(654);
                case 82:
                    _l(656, 257);
                    break;
                // LimitReference is accepted as keyed, and the step returns at once.
                case 83:
                    _l(683, 257);
                    break;
                // NewOutsAmt step. Empty input returns at 92. A value equal to the current
                // PayAmtOuts at the same value and subvalue (AV, AS) is refused.
                case 84:
                    {
                        _l(691);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(92);
                            break;
                        }
                        _l(692);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
                            stack.push(85);
                            break;
                        }
                        _l(693);
                        getEB_SystemTables().setE("PD.PCF.CANT.SAME.PAY.AMT.OUTS");
                        _l(694);
                        stack.push(433);
                        break;
                    }
                // When RepaymentAcct is empty and the new amount exceeds PayAmtOrig at AV and AS,
                // RepaymentAcct defaults to the last OrigStlmntAct value. For example, three
                // values give a count of 3, and the third value is copied.
                case 85:
                    {
                        _l(700);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getPD_Contract()._PaymentDue_RepaymentAcct, _tmp);
                        _l(702);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct)), ""),
                                op_gt(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)),
                                new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
                            stack.push(86);
                            break;
                        }
                        _l(703);
                        set(_ORIG_SLTMT_AC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_OrigStlmntAct)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(704);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        Integer repaymentAcctField = getPD_Contract()._PaymentDue_RepaymentAcct;
                        systemTables.setRNew(repaymentAcctField,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_OrigStlmntAct)),
                                Integer.valueOf(1), _ORIG_SLTMT_AC, 0));
                        _l(705);
                    }
                // When characters 2–3 of RecordStatus read NA, fields from TotalAmtToRepay to
                // RepaidAmt and RepaidStatus go back to their R.OLD values, and saved balances are
                // reloaded at 201. Any other status only rebuilds the screen.
                case 86:
                    {
                        _l(707);
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)),
                                Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                            stack.push(91);
                            break;
                        }
                        _l(708);
                        Integer firstAmountField = getPD_Contract()._PaymentDue_TotalAmtToRepay;
                        // _ForAccepted_ gates the first pass over the field range. Label 87 copies
                        // one field, and 88 steps _I by 1 and asks _TestFor_ whether to go round
                        // again.
                        if (!_ForAccepted_(firstAmountField, getPD_Contract()._PaymentDue_RepaidAmt, 1)) {
                            stack.push(89);
                            break;
                        }
                        set(_I, getPD_Contract()._PaymentDue_TotalAmtToRepay);
                    }
                case 87:
                    {
                        _l(709);
                        getEB_SystemTables().setRNew(_I, getEB_SystemTables().getROld(_I));
                        _l(710);
                    }
                case 88:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(709);
                        if (!_TestFor_(_I, getPD_Contract()._PaymentDue_RepaidAmt, 1L)) {
                            stack.push(89);
                            break;
                        }
                        stack.push(87);
                        break;
                    }
                case 89:
                    {
                        _l(711);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        Integer repaidStatusField = getPD_Contract()._PaymentDue_RepaidStatus;
                        // The pushes of 90 and then 201 run RESTORE_BALANCES in codeblock1, whose
                        // end pops 90 back into this block.
                        systemTables.setRNew(repaidStatusField, getEB_SystemTables().getROld(getPD_Contract()._PaymentDue_RepaidStatus));
                        _l(712, 180);
                        stack.push(90);
                        stack.push(201);
                        break;
                    }
                case 90:
                    _l(713);
                case 91:
                    {
                        _l(715);
                        getEB_Display().RebuildScreen();
                        _l(717);
                    }
                case 92:
                    _l(719, 257);
                    break;
                // RepaidStatus step. Empty input returns through 105 with COMI reset to the value
                // already at AV. RPD cannot be keyed.
                case 93:
                    {
                        _l(725);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(105);
                            break;
                        }
                        _l(729);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), "RPD"))) {
                            stack.push(94);
                            break;
                        }
                        _l(730);
                        getEB_SystemTables().setE("PD.PCF.CANT.MANUALLY.CHANGE.STATUS.RPD");
                        _l(731);
                        stack.push(433);
                        break;
                    }
                // A status change needs a due payment, so PaymentDteDue at AV must be non-empty.
                case 94:
                    {
                        _l(734);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(95);
                            break;
                        }
                        _l(735);
                        getEB_SystemTables().setE("PD.PCF.INVALID.STATUS.CHANGE.SINCE.NO.REPAYMENT.DUE");
                        _l(736);
                        stack.push(433);
                        break;
                    }
                case 95:
                    _l(739);
                    stack.push(97);
                    break;
                case 96:
                    set(_PR_POS, 0L);
                    stack.push(98);
                    break;
                // Same PR lookup as SCHEDULE. Result 1 sets _PR_POS to 0 at 96.
                case 97:
                    {
                        switch (LOCATE("PR", getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOvrdueType)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 2)) {
                            case 1:
                                stack.push(96);
                                break l1;
                            default:
                                stack.push(98);
                                break l1;
                        }
                    }
                // WOF is refused when ID.NEW begins with PDAC and _PR_POS is non-zero.
                case 98:
                    {
                        _l(740);
                        if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(), "WOF"),
                                op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(4)), "PDAC")), _PR_POS))) {
                            stack.push(99);
                            break;
                        }
                        _l(741);
                        getEB_SystemTables().setE("PD.PCF.WOF.STATUS.INVALID.AC.PDS");
                        _l(742);
                        stack.push(433);
                        break;
                    }
                // Saved balances are reloaded at 201 when RepaidStatus holds a value that differs
                // from R.NEW.LAST and the RecordStatus letters 2–3 are NA. All other paths fall
                // through to the FWOF check at 103.
                case 99:
                    {
                        _l(744);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)))) {
                            stack.push(103);
                            break;
                        }
                        _l(745);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(getPD_Contract()._PaymentDue_RepaidStatus),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus))))) {
                            stack.push(102);
                            break;
                        }
                        _l(746);
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)),
                                Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                            stack.push(101);
                            break;
                        }
                        _l(747, 180);
                        stack.push(100);
                        stack.push(201);
                        break;
                    }
                case 100:
                    _l(748);
                case 101:
                    _l(749);
                case 102:
                    _l(750);
                // FWOF cannot be keyed by hand. Valid statuses pass through 104 to the return at
                // 106.
                case 103:
                    {
                        _l(753);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), "FWOF"))) {
                            stack.push(104);
                            break;
                        }
                        _l(754);
                        getEB_SystemTables().setE("PD.RTN.CANT.MANUALLY.CHANGE.STATUS.FWOF");
                        _l(755);
                        stack.push(433);
                        break;
                    }
                case 104:
                    stack.push(106);
                    break;
                // Puts the existing R.NEW value at AV back into COMI so the field keeps its
                // content, with AF written back around the read.
                case 105:
                    {
                        _l(758);
                        _l(759);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(760);
                        getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                                getEB_SystemTables().getAv(), 0));
                        _l(761);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(762);
                    }
                case 106:
                    _l(764, 257);
                    break;
                // SchdType step. The first two characters must be CH, RC, SC or RA. A bad type
                // puts the keyed value back into COMI from _tmp_COMI before E is set.
                case 107:
                    {
                        _l(770);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(109);
                            break;
                        }
                        _l(773);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(774);
                        if (!boolVal(NOT(Long.valueOf(op_match(fGet(_tmp_COMI, Integer.valueOf(1), Integer.valueOf(2)),
                                op_cat("CH", Character.valueOf(jAtVariable.VM)).concat("RC").concat(jAtVariable.VM)
                                .concat("SC").concat(jAtVariable.VM).concat("RA")))))) {
                            stack.push(108);
                            break;
                        }
                        _l(775);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(777);
                        getEB_SystemTables().setE("PD.PCF.INVALID.TYPE");
                        _l(778);
                        stack.push(433);
                        break;
                    }
                case 108:
                    _l(780);
                case 109:
                    _l(782, 257);
                    break;
                // SchdDateFreq step. COMI's first eight characters are the date, kept in
                // _SCHD_DATE. Empty input goes to 136, and a line without a SchdType is refused.
                case 110:
                    {
                        _l(788);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(136);
                            break;
                        }
                        _l(789);
                        set(_SCHD_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                        _l(790);
                        set(_SCHD_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(792);
                        if (!boolVal(op_equal(_SCHD_TYPE, ""))) {
                            stack.push(111);
                            break;
                        }
                        _l(793);
                        getEB_SystemTables().setE("PD.PCF.NO.SCH.TYPE.DEF");
                        _l(794);
                        stack.push(433);
                        break;
                    }
                // RC and SC accept a date only, so a ninth character that tests true is refused,
                // and so is a date after today.
                case 111:
                    {
                        _l(797);
                        if (!boolVal(op_or(op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RC"),
                                op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "SC")))) {
                            stack.push(114);
                            break;
                        }
                        _l(798);
                        if (!boolVal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(1)))) {
                            stack.push(112);
                            break;
                        }
                        _l(799);
                        getEB_SystemTables().setE("PD.PCF.DATE.ONLY.SPREAD.OR.RATE.CHANGE");
                        _l(800);
                        stack.push(433);
                        break;
                    }
                case 112:
                    {
                        _l(803);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                            stack.push(113);
                            break;
                        }
                        _l(804);
                        getEB_SystemTables().setE("PD.PCF.DATE.MAY.NOT.GT.THAN.TODAY");
                        _l(805);
                        stack.push(433);
                        break;
                    }
                case 113:
                    _l(807);
                // A date before today is refused outright for CH types. For other types it is
                // checked against every balance entry from 115 on. Dates from today onward skip to
                // 134.
                case 114:
                    {
                        _l(809);
                        if (!boolVal(op_lt(_SCHD_DATE, getEB_SystemTables().getToday()))) {
                            stack.push(134);
                            break;
                        }
                        _l(810);
                        if (!boolVal(op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "CH"))) {
                            stack.push(115);
                            break;
                        }
                        _l(811);
                        getEB_SystemTables().setE("PD.PCF.DATE.CANT.LESS.THAN.TODAY.CHASERS");
                        _l(812);
                        stack.push(433);
                        break;
                    }
                // The balances are copied out, counted by field mark and stored back, the same
                // round trip used for other shared variables. The count bounds the loop over
                // _BAL_COUNT.
                case 115:
                    {
                        _l(813);
                        _l(814);
                        set(_tmp_R_d_PD_BALANCES, getPD_Foundation().getRPdBalances());
                        _l(815);
                        set(_NUM_BALANCES, DCOUNT(_tmp_R_d_PD_BALANCES, Character.valueOf(jAtVariable.FM)));
                        _l(816);
                        getPD_Foundation().setRPdBalances(_tmp_R_d_PD_BALANCES);
                        _l(817);
                        if (!_ForAccepted_(1, _NUM_BALANCES, 1)) {
                            stack.push(132);
                            break;
                        }
                        set(_BAL_COUNT, 1L);
                    }
                // RAISE lifts the stored entry one delimiter level so its parts become attributes
                // addressable by the Balances field numbers. RESTORE_BALANCES stores entries back
                // with LOWER.
                case 116:
                    {
                        _l(818);
                        set(_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_COUNT, 0, 0)));
                        _l(820);
                        if (!boolVal(op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RC"))) {
                            stack.push(122);
                            break;
                        }
                        // For RC, the schedule date may not precede the first BalIntRepayDate
                        // value, and may not equal it while ACCRUAL_TODAY is YES.
                        _l(821);
                        if (!boolVal(op_ne(get(_BAL_REC, getPD_Config()._Balances_BalIntRepayDate, 1, 0), ""))) {
                            stack.push(119);
                            break;
                        }
                        _l(822);
                        if (!boolVal(op_and(op_equal(_SCHD_DATE, get(_BAL_REC, getPD_Config()._Balances_BalIntRepayDate, 1, 0)),
                                op_equal(_ACCRUAL_TODAY, "YES")))) {
                            stack.push(117);
                            break;
                        }
                        _l(823);
                        getEB_SystemTables().setE("PD.PCF.GT.LAST.INT.PAYMENT.DATE");
                        _l(824);
                        stack.push(433);
                        break;
                    }
                case 117:
                    {
                        _l(826);
                        if (!boolVal(op_lt(_SCHD_DATE, get(_BAL_REC, getPD_Config()._Balances_BalIntRepayDate, 1, 0)))) {
                            stack.push(118);
                            break;
                        }
                        _l(827);
                        getEB_SystemTables().setE("PD.PCF.GE.LAST.INT.PAYMENT.DATE");
                        _l(828);
                        stack.push(433);
                        break;
                    }
                case 118:
                    _l(830);
                case 119:
                    {
                        // For a NAB balance with a post end date after the schedule date, the date
                        // is refused unless REVERSAL_PL_AT_NAB is YES. Checks 118 and 121 are
                        // plain fall-through points.
                        _l(833);
                        if (!boolVal(op_and(get(_BAL_REC, getPD_Config()._Balances_BalPostEndDate, 0, 0),
                                op_equal(get(_BAL_REC, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB")))) {
                            stack.push(121);
                            break;
                        }
                        _l(834);
                        if (!boolVal(op_and(op_gt(get(_BAL_REC, getPD_Config()._Balances_BalPostEndDate, 0, 0), _SCHD_DATE),
                                op_ne(_REVERSAL_PL_AT_NAB, "YES")))) {
                            stack.push(120);
                            break;
                        }
                        _l(835);
                        getEB_SystemTables().setE("PD.PCF.AFTER.NAB.START.DATE");
                        _l(836);
                        stack.push(433);
                        break;
                    }
                case 120:
                    _l(839);
                case 121:
                    _l(841);
                // SC mirrors the RC checks, using BalIntTwoRepayDate and BalPostTwoEndDate
                // instead.
                case 122:
                    {
                        _l(843);
                        if (!boolVal(op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
                            stack.push(128);
                            break;
                        }
                        _l(844);
                        if (!boolVal(op_ne(get(_BAL_REC, getPD_Config()._Balances_BalIntTwoRepayDate, 1, 0), ""))) {
                            stack.push(125);
                            break;
                        }
                        _l(845);
                        if (!boolVal(op_and(op_equal(_SCHD_DATE, get(_BAL_REC, getPD_Config()._Balances_BalIntTwoRepayDate, 1, 0)),
                                op_equal(_ACCRUAL_TODAY, "YES")))) {
                            stack.push(123);
                            break;
                        }
                        _l(846);
                        getEB_SystemTables().setE("PD.PCF.GT.LAST.INT.PAYMENT.DATE");
                        _l(847);
                        stack.push(433);
                        break;
                    }
                case 123:
                    {
                        _l(849);
                        if (!boolVal(op_lt(_SCHD_DATE, get(_BAL_REC, getPD_Config()._Balances_BalIntTwoRepayDate, 1, 0)))) {
                            stack.push(124);
                            break;
                        }
                        _l(850);
                        getEB_SystemTables().setE("PD.PCF.GE.LAST.INT.PAYMENT.DATE");
                        _l(851);
                        stack.push(433);
                        break;
                    }
                case 124:
                    _l(853);
                case 125:
                    {
                        _l(855);
                        if (!boolVal(op_and(get(_BAL_REC, getPD_Config()._Balances_BalPostTwoEndDate, 0, 0),
                                op_equal(get(_BAL_REC, getPD_Config()._Balances_BalPaymentStatus, 0, 0), "NAB")))) {
                            stack.push(127);
                            break;
                        }
                        _l(856);
                        if (!boolVal(op_and(op_gt(get(_BAL_REC, getPD_Config()._Balances_BalPostTwoEndDate, 0, 0), _SCHD_DATE),
                                op_ne(_REVERSAL_PL_AT_NAB, "YES")))) {
                            stack.push(126);
                            break;
                        }
                        _l(857);
                        getEB_SystemTables().setE("PD.PCF.AFTER.NAB.START.DATE");
                        _l(858);
                        stack.push(433);
                        break;
                    }
                case 126:
                    _l(861);
                case 127:
                    _l(863);
                // Only the last entry, where _BAL_COUNT equals _NUM_BALANCES, is tested against
                // its record start date, and the message names that date.
                case 128:
                    {
                        _l(865);
                        if (!boolVal(op_equal(_BAL_COUNT, _NUM_BALANCES))) {
                            stack.push(130);
                            break;
                        }
                        _l(866);
                        if (!boolVal(op_lt(_SCHD_DATE, get(_BAL_REC, getPD_Config()._Balances_BalRecordStartDate, 0, 0)))) {
                            stack.push(129);
                            break;
                        }
                        _l(867);
                        getEB_SystemTables().setE(op_cat("PD.PCF.GE.DUE.DATE", jAtVariable.FM).concat(get(_BAL_REC,
                                getPD_Config()._Balances_BalRecordStartDate, 0, 0)));
                        _l(868);
                        stack.push(433);
                        break;
                    }
                case 129:
                    _l(870);
                case 130:
                    _l(872);
                // _BAL_COUNT is also the counter of RESTORE_BALANCES at 201. This loop calls no
                // subroutine, so it cannot be disturbed by that one.
                case 131:
                    {
                        set(_BAL_COUNT, op_add(_BAL_COUNT, 1L));
                        _l(868);
                        if (!_TestFor_(_BAL_COUNT, _NUM_BALANCES, 1L)) {
                            stack.push(132);
                            break;
                        }
                        stack.push(116);
                        break;
                    }
                case 132:
                    _l(873);
                case 133:
                    _l(874);
                // For RC and SC, the accepted value also becomes SchdEndDate at AV, because 142
                // requires those types' end date to equal the schedule date.
                case 134:
                    {
                        _l(876);
                        if (!boolVal(op_or(op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RC"),
                                op_equal(fGet(_SCHD_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "SC")))) {
                            stack.push(135);
                            break;
                        }
                        _l(877);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(878);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdEndDate)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_SchdEndDate, _tmp);
                        _l(879);
                        getEB_Display().RebuildScreen();
                        _l(880);
                    }
                case 135:
                    stack.push(138);
                    break;
                // Empty input on a line that already has a SchdType defaults both COMI and
                // SchdEndDate at AV to today, then rebuilds the screen.
                case 136:
                    {
                        _l(882);
                        _l(883);
                        if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(137);
                            break;
                        }
                        _l(884);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(885);
                        getEB_SystemTables().setComi(getEB_SystemTables().getToday());
                        _l(886);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdEndDate)));
                        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_SchdEndDate, _tmp);
                        _l(887);
                        getEB_Display().RebuildScreen();
                        _l(888);
                    }
                case 137:
                    _l(889);
                // Three date guards run in turn: last adjustment date (416), last capitalisation
                // date (370) and LLR date (430). Each returns to the next stub label, and any
                // failure exits through 433.
                case 138:
                    _l(891, 180);
                    stack.push(139);
                    stack.push(416);
                    break;
                case 139:
                    _l(892, 180);
                    stack.push(140);
                    stack.push(370);
                    break;
                case 140:
                    _l(893, 180);
                    stack.push(141);
                    stack.push(430);
                    break;
                case 141:
                    _l(894, 257);
                    break;
                // SchdEndDate step. Empty input returns at once, and anything else is judged
                // against SchdDateFreq at 149.
                case 142:
                    _l(900);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        stack.push(151);
                        break;
                    }
                    _l(901);
                    stack.push(149);
                    break;
                case 143:
                    {
                        _l(903);
                        getEB_SystemTables().setE("PD.PCF.DEFINE.SCH.DATE.FRQ.FIRST");
                        _l(904);
                        stack.push(433);
                        break;
                    }
                case 144:
                    {
                        _l(906);
                        getEB_SystemTables().setE("PD.PCF.DATE.CANT.LESS.THAN.SCHD.DATE.FREQ");
                        _l(907);
                        stack.push(433);
                        break;
                    }
                case 145:
                    {
                        _l(909);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(146);
                            break;
                        }
                        _l(910);
                        getEB_SystemTables().setE("PD.PCF.DATE.EQ.SCHD.DATE.FREQ.RC.TYPE");
                        _l(911);
                        stack.push(433);
                        break;
                    }
                case 146:
                    stack.push(150);
                    break;
                case 147:
                    {
                        _l(914);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(148);
                            break;
                        }
                        _l(915);
                        getEB_SystemTables().setE("PD.PCF.DATE.EQ.SCHD.DATE.FREQ.SC.TYPE");
                        _l(916);
                        stack.push(433);
                        break;
                    }
                case 148:
                    stack.push(150);
                    break;
                // The order matters. A missing frequency is caught first, then an end date before
                // the schedule date, then, for RC or SC, an end date different from that date.
                // Other types pass.
                case 149:
                    {
                        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            _l(902);
                            stack.push(143);
                            break;
                        }
                        if (boolVal(op_lt(getEB_SystemTables().getComi(),
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(8))))) {
                            _l(905);
                            stack.push(144);
                            break;
                        }
                        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "RC"))) {
                            _l(908);
                            stack.push(145);
                            break;
                        }
                        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
                            _l(913);
                            stack.push(147);
                            break;
                        }
                    }
                case 150:
                    _l(918);
                    _l(919);
                case 151:
                    _l(921, 257);
                    break;
                // SchdAmount must stay empty, and any value is refused.
                case 152:
                    {
                        _l(927);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(154);
                            break;
                        }
                        _l(928);
                        getEB_SystemTables().setE("PD.PCF.RESERVED.FLD.LATER.USE");
                        _l(929);
                        stack.push(433);
                        break;
                    }
                case 153:
                    _l(936);
                case 154:
                    _l(938, 257);
                    break;
                // SchdRate step. Only RC lines may take a rate, and only after SchdDateFreq is
                // filled. The legal bounds come from the parameter record.
                case 155:
                    {
                        _l(944);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(164);
                            break;
                        }
                        _l(945);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "RC"))) {
                            stack.push(162);
                            break;
                        }
                        _l(947);
                        set(_MAX_RATE, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParMaximumLegalRate, 0, 0));
                        _l(948);
                        set(_MIN_RATE, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParMinimumRate, 0, 0));
                        _l(950);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(156);
                            break;
                        }
                        _l(951);
                        getEB_SystemTables().setE("PD.PCF.DEFINE.SCH.DATE.FRQ.FLD.FIRST");
                        _l(952);
                        stack.push(433);
                        break;
                    }
                case 156:
                    {
                        _l(955);
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), 0L))) {
                            stack.push(157);
                            break;
                        }
                        _l(956);
                        getEB_SystemTables().setE("PD.PCF.CANT.LESS.THAN.ZERO");
                        _l(957);
                        stack.push(433);
                        break;
                    }
                // Above the maximum, E is set but control carries on to the minimum check instead
                // of exiting, so the step still returns normally. A later setE replaces an earlier
                // one.
                case 157:
                    {
                        _l(960);
                        if (!boolVal(_MAX_RATE)) {
                            stack.push(159);
                            break;
                        }
                        _l(961);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), _MAX_RATE))) {
                            stack.push(158);
                            break;
                        }
                        _l(962);
                        getEB_SystemTables().setE("PD.PCF.CANT.GT.THAN.MAX.LEGAL.RATE");
                        _l(963);
                    }
                case 158:
                    _l(964);
                case 159:
                    {
                        // The minimum check runs only when the parameter holds a minimum that
                        // tests true. It too sets E without exiting.
                        _l(966);
                        if (!boolVal(_MIN_RATE)) {
                            stack.push(161);
                            break;
                        }
                        _l(967);
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), _MIN_RATE))) {
                            stack.push(160);
                            break;
                        }
                        _l(968);
                        getEB_SystemTables().setE("PD.PCF.CANT.LESS.THAN.MIN.RATE");
                        _l(969);
                    }
                case 160:
                    _l(970);
                case 161:
                    stack.push(163);
                    break;
                case 162:
                    {
                        _l(972);
                        _l(973);
                        getEB_SystemTables().setE("PD.PCF.ONLY.ALLOW.RC.TYPE");
                        _l(974);
                        stack.push(433);
                        break;
                    }
                case 163:
                    _l(976);
                case 164:
                    _l(978, 257);
                    break;
                // SchdSpread step. The same pattern as SchdRate, but only for SC lines and with
                // only the maximum bound checked.
                case 165:
                    {
                        _l(984);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(172);
                            break;
                        }
                        _l(985);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
                            stack.push(170);
                            break;
                        }
                        _l(987);
                        set(_MAX_RATE, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParMaximumLegalRate, 0, 0));
                        _l(988);
                        set(_MIN_RATE, get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParMinimumRate, 0, 0));
                        _l(990);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                            stack.push(166);
                            break;
                        }
                        _l(991);
                        getEB_SystemTables().setE("PD.PCF.DEFINE.SCH.DATE.FRQ.FLD.FIRST");
                        _l(992);
                        stack.push(433);
                        break;
                    }
                case 166:
                    {
                        _l(995);
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), 0L))) {
                            stack.push(167);
                            break;
                        }
                        _l(996);
                        getEB_SystemTables().setE("PD.PCF.CANT.LESS.THAN.ZERO");
                        _l(997);
                        stack.push(433);
                        break;
                    }
                case 167:
                    {
                        _l(1000);
                        if (!boolVal(_MAX_RATE)) {
                            stack.push(169);
                            break;
                        }
                        _l(1001);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), _MAX_RATE))) {
                            stack.push(168);
                            break;
                        }
                        _l(1002);
                        getEB_SystemTables().setE("PD.PCF.CANT.GT.THAN.MAX.LEGAL.RATE");
                        _l(1003);
                    }
                case 168:
                    _l(1004);
                case 169:
                    stack.push(171);
                    break;
                case 170:
                    {
                        _l(1009);
                        _l(1010);
                        getEB_SystemTables().setE("PD.PCF.ONLY.ALLOW.SC.TYPE");
                        _l(1011);
                        stack.push(433);
                        break;
                    }
                case 171:
                    _l(1013);
                case 172:
                    _l(1015, 257);
                    break;
                // SchdNarr accepts text only on CH lines.
                case 173:
                    {
                        _l(1021);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(175);
                            break;
                        }
                        _l(1022);
                        if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "CH"))) {
                            stack.push(174);
                            break;
                        }
                        _l(1023);
                        getEB_SystemTables().setE("PD.PCF.ONLY.ALLOW.CH.TYPE");
                        _l(1024);
                        stack.push(433);
                        break;
                    }
                case 174:
                    _l(1026);
                case 175:
                    _l(1028, 257);
                    break;
                // SchdAdvSent: CH lines only, and not on a one-off chaser whose SchdDateFreq is
                // shorter than nine characters, that is, a bare date. The only value accepted is
                // CAN.
                case 176:
                    {
                        _l(1034);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(181);
                            break;
                        }
                        _l(1035);
                        if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdType)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)), "CH"))) {
                            stack.push(177);
                            break;
                        }
                        _l(1036);
                        getEB_SystemTables().setE("PD.PCF.ONLY.ALLOW.CH.TYPE");
                        _l(1037);
                        stack.push(433);
                        break;
                    }
                case 177:
                    {
                        _l(1038);
                        _l(1039);
                        if (!boolVal(op_lt(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_SchdDateFreq)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), 9L))) {
                            stack.push(178);
                            break;
                        }
                        _l(1040);
                        getEB_SystemTables().setE("PD.PCF.INP.NOT.ALLOW.IF.ONEOFF.CHASER");
                        _l(1041);
                        stack.push(433);
                        break;
                    }
                case 178:
                    {
                        _l(1043);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), "CAN"))) {
                            stack.push(179);
                            break;
                        }
                        _l(1044);
                        getEB_SystemTables().setE("PD.PCF.ONLY.VALID.INP.CAN");
                        _l(1045);
                        stack.push(433);
                        break;
                    }
                case 179:
                    _l(1047);
                case 180:
                    _l(1048);
                case 181:
                    _l(1050, 257);
                    break;
                // RepaymentDate step. Empty input defaults to today, and the date becomes
                // _CHECK_DATE for the repayment data built later.
                case 182:
                    {
                        _l(1056);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(183);
                            break;
                        }
                        _l(1057);
                        getEB_SystemTables().setComi(getEB_SystemTables().getToday());
                        _l(1058);
                    }
                case 183:
                    {
                        _l(1060);
                        set(_CHECK_DATE, getEB_SystemTables().getComi());
                        // A new date differing from the stored RepaymentDate is refused while
                        // TotRepayAmt is filled, so the total must be cleared before the date
                        // moves.
                        _l(1064);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""),
                                op_ne(getEB_SystemTables().getComi(),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)))))) {
                            stack.push(185);
                            break;
                        }
                        _l(1065);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)), ""))) {
                            stack.push(184);
                            break;
                        }
                        _l(1066);
                        getEB_SystemTables().setE("PD.PCF.CLEAR.OUT.TOT.REPAY.AMT.FIRST");
                        _l(1067);
                        stack.push(433);
                        break;
                    }
                case 184:
                    _l(1069);
                case 185:
                    {
                        // Future repayment dates are refused.
                        _l(1071);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                            stack.push(186);
                            break;
                        }
                        _l(1072);
                        getEB_SystemTables().setE("PD.PCF.DATE.CANT.GT.THAN.TODAY");
                        _l(1073);
                        stack.push(433);
                        break;
                    }
                // The date is compared with the last PaymentDteDue value, which the message calls
                // the earliest due date. For example, three values are counted, and value 3 is the
                // limit.
                case 186:
                    {
                        _l(1076);
                        set(_NUM_MVALUES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1077);
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)),
                                Integer.valueOf(1), _NUM_MVALUES, 0)))) {
                            stack.push(187);
                            break;
                        }
                        _l(1078);
                        getEB_SystemTables().setE("PD.PCF.CANT.BEFORE.EARLIEST.PAYMENT.DUE.DATE");
                        _l(1079);
                        stack.push(433);
                        break;
                    }
                // When the RecordStatus letters 2–3 are NA, amounts from TotalAmtToRepay to
                // AdjustedAmt return to R.OLD, and balances are reloaded at 201 before
                // recomputing.
                case 187:
                    {
                        _l(1083);
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)),
                                Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                            stack.push(192);
                            break;
                        }
                        _l(1084);
                        Integer firstAmountField = getPD_Contract()._PaymentDue_TotalAmtToRepay;
                        if (!_ForAccepted_(firstAmountField, getPD_Contract()._PaymentDue_AdjustedAmt, 1)) {
                            stack.push(190);
                            break;
                        }
                        set(_I, getPD_Contract()._PaymentDue_TotalAmtToRepay);
                    }
                case 188:
                    {
                        _l(1085);
                        getEB_SystemTables().setRNew(_I, getEB_SystemTables().getROld(_I));
                        _l(1086);
                    }
                case 189:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1085);
                        if (!_TestFor_(_I, getPD_Contract()._PaymentDue_AdjustedAmt, 1L)) {
                            stack.push(190);
                            break;
                        }
                        stack.push(188);
                        break;
                    }
                case 190:
                    _l(1088, 180);
                    stack.push(191);
                    stack.push(201);
                    break;
                case 191:
                    _l(1091);
                // After rebuilding the screen, five subroutines run in order, each through a stub:
                // repay and NAB dates (356), adjustment dates (416), capitalisation date (370),
                // accrual (206), then repayment data (382). 356 must come before 206 because it
                // sets _ADJUST_REQD_FWOF.
                case 192:
                    {
                        _l(1096);
                        getEB_Display().RebuildScreen();
                        _l(1099, 180);
                        stack.push(193);
                        stack.push(356);
                        break;
                    }
                case 193:
                    _l(1100, 180);
                    stack.push(194);
                    stack.push(416);
                    break;
                case 194:
                    _l(1104, 180);
                    stack.push(195);
                    stack.push(370);
                    break;
                case 195:
                    _l(1117, 180);
                    stack.push(196);
                    stack.push(206);
                    break;
                case 196:
                    _l(1118, 180);
                    stack.push(197);
                    stack.push(382);
                    break;
                // A date before today also made 208 set _ADJUST_REQD, so 213 has taken the
                // snapshots. Restoring them here undoes the trial accrual once the repayment data
                // has been read.
                case 197:
                    {
                        _l(1121);
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                            stack.push(198);
                            break;
                        }
                        _l(1125);
                        getPD_Foundation().setRPdPaymentDue(_SAVED_REC);
                        _l(1126);
                        getPD_Foundation().setRPdBalances(_SAVED_BAL);
                        _l(1127);
                        getPD_Foundation().setCScheduleList(_SAVED_SCHD);
                        _l(1128);
                    }
                // The amount due is the sum of attribute 2 plus attribute 3 of the repayment data.
                // For example, 100 and 50 with tax 10 and 5 give 165. A user amount format of ".,"
                // turns the decimal point into a comma.
                case 198:
                    {
                        _l(1132);
                        set(_REP_AMT, op_add(SUM(get(getPD_Foundation().getCRepaymentData(), 2L, 0, 0)),
                                SUM(get(getPD_Foundation().getCRepaymentData(), 3L, 0, 0))));
                        _l(1133);
                        if (!boolVal(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0), ".,"))) {
                            stack.push(199);
                            break;
                        }
                        _l(1134);
                        CHANGE_STMT(".", ",", _REP_AMT, null, null, null);
                        _l(1135);
                    }
                // COMI and V$DISPLAY are saved because In2amt works through them. The formatted
                // amount then becomes COMI.ENRI, shown as "Amount Due : " followed by the display
                // text.
                case 199:
                    {
                        _l(1136);
                        set(_COMI_SAVE, getEB_SystemTables().getComi());
                        _l(1137);
                        set(_DISPLAY_SAVE, getEB_SystemTables().getVDisplay());
                        _l(1138);
                        getEB_SystemTables().setComi(_REP_AMT);
                        _l(1139);
                        set(_tmp_R_NEW_PD_Contract_PaymentDue_Currency,
                                getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Currency)));
                        _l(1140);
                        getEB_Template().In2amt("19", op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM)
                                .concat(_tmp_R_NEW_PD_Contract_PaymentDue_Currency));
                        _l(1141);
                        // The currency passes through a temporary and is written back unchanged,
                        // the same round trip used for other shared values.
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Currency, _tmp_R_NEW_PD_Contract_PaymentDue_Currency);
                        _l(1143);
                        getEB_SystemTables().setComiEnri(op_cat("Amount Due : ", getEB_SystemTables().getVDisplay()));
                        _l(1144);
                        getEB_SystemTables().setComi(_COMI_SAVE);
                        _l(1145);
                        getEB_SystemTables().setVDisplay(_DISPLAY_SAVE);
                        _l(1146);
                        set(_tmp_AV, getEB_SystemTables().getAv());
                        _l(1147);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(1148);
                        set(_tmp_AS, getEB_SystemTables().getAs());
                        // For a SESSION OFS source, the enrichment is also placed in the OFS
                        // enrichment at the saved AF, AV and AS positions.
                        _l(1149);
                        if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),
                                getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                            stack.push(200);
                            break;
                        }
                        _l(1150);
                        set(_tmp, getEB_Interface().getOfsEnri());
                        set(_tmp, _tmp_AF, _tmp_AV, _tmp_AS, getEB_SystemTables().getComiEnri());
                        getEB_Interface().setOfsEnri(_tmp);
                        _l(1151);
                    }
                case 200:
                    _l(1154, 257);
                    break;
                // RESTORE_BALANCES. For each balance id in order, the saved copy is read with
                // BalancesSave_Read. A non-empty record replaces balance entry _BAL_COUNT after
                // LOWER, and an empty result leaves that entry as it was.
                case 201:
                    {
                        _l(1159);
                        set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
                        _l(1160);
                        set(_NUM_BALANCES_IDS, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
                        _l(1161);
                        getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
                        _l(1162);
                        if (!_ForAccepted_(1, _NUM_BALANCES_IDS, 1)) {
                            stack.push(205);
                            break;
                        }
                        set(_BAL_COUNT, 1L);
                    }
                // ETEXT passes through _tmp_ETEXT so the read's error text ends up in ETEXT,
                // though this loop does not stop on it.
                case 202:
                    {
                        _l(1163);
                        set(_BAL_SAVE_ID, get(getPD_Foundation().getCPdBalancesIds(), _BAL_COUNT, 0, 0));
                        _l(1164);
                        set(_R_PD_BALANCES_SAVE, "");
                        _l(1165);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1166);
                        set(_R_PD_BALANCES_SAVE, getPD_Config().BalancesSave_Read(_BAL_SAVE_ID, _tmp_ETEXT));
                        _l(1167);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(1168);
                        if (!boolVal(_R_PD_BALANCES_SAVE)) {
                            stack.push(203);
                            break;
                        }
                        _l(1169);
                        set(_tmp, getPD_Foundation().getRPdBalances());
                        set(_tmp, _BAL_COUNT, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PD_BALANCES_SAVE));
                        getPD_Foundation().setRPdBalances(_tmp);
                        _l(1170);
                    }
                case 203:
                    _l(1171);
                case 204:
                    {
                        set(_BAL_COUNT, op_add(_BAL_COUNT, 1L));
                        _l(1169);
                        if (!_TestFor_(_BAL_COUNT, _NUM_BALANCES_IDS, 1L)) {
                            stack.push(205);
                            break;
                        }
                        stack.push(202);
                        break;
                    }
                case 205:
                    _l(1172, 257);
                    break;
                // CALCULATE_REPAY_AMT. Working values are reset and the parameter is read again.
                // Today-accrual, or an accrual cycle whose ninth character is not D, marks an
                // adjustment as required.
                case 206:
                    {
                        _l(1177);
                        set(_OS_ERR, "");
                        _l(1178);
                        set(_PD_OS_REC, "");
                        _l(1179);
                        set(_FV_PD_OS, "");
                        _l(1180);
                        set(_OS_EFF_DT, "");
                        _l(1182);
                        set(_ADJUST_REQD, "");
                        _l(1183);
                        set(_ADJ, "");
                        _l(1185);
                        set(_F_PD_PARAMETER, "");
                        set(_DYN_PD_PARAMETER, "");
                        _l(1190);
                        getPD_Config().ReadParameter("F.PD.PARAMETER", "N", "", _DYN_PD_PARAMETER, "", _F_PD_PARAMETER, _V_d_ERROR);
                        _l(1191);
                        set(_ACCRUAL_TODAY, get(_DYN_PD_PARAMETER, getPD_Config()._Parameter_ParAccrualToday, 0, 0));
                        _l(1204);
                        if (!boolVal(op_or(op_equal(_ACCRUAL_TODAY, "YES"),
                                op_ne(fGet(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParAccrCycleLocal, 0, 0),
                                Integer.valueOf(9), Integer.valueOf(1)), "D")))) {
                            stack.push(207);
                            break;
                        }
                        _l(1205);
                        set(_ADJUST_REQD, "1");
                        _l(1206);
                    }
                // The OS principal movement record for the PD id gives the last event date. C PD
                // ID passes through a temporary and is written back.
                case 207:
                    {
                        _l(1208);
                        set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
                        _l(1209);
                        set(_PD_OS_REC, getPD_Interface().OsPrincMvmt_Read(_tmp_C_d_PD_ID, _OS_ERR));
                        _l(1210);
                        getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
                        _l(1211);
                        if (!boolVal(_PD_OS_REC)) {
                            stack.push(208);
                            break;
                        }
                        _l(1212);
                        set(_OS_EFF_DT, get(_PD_OS_REC, getPD_Interface()._OsPrincMvmt_OsMvmtEventDate, 0, 0));
                        _l(1213);
                    }
                // A back-valued COMI, or a non-empty BackValue before today, requires adjustment.
                // The adjustment date is the earlier of the OS event date and COMI, falling back
                // to COMI when no event date exists.
                case 208:
                    {
                        _l(1216);
                        if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()),
                                op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_BackValue)), ""),
                                op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_BackValue)),
                                getEB_SystemTables().getToday()))))) {
                            stack.push(211);
                            break;
                        }
                        _l(1217);
                        set(_ADJUST_REQD, "1");
                        _l(1218);
                        if (!boolVal(op_and(_OS_EFF_DT, op_lt(_OS_EFF_DT, getEB_SystemTables().getComi())))) {
                            stack.push(209);
                            break;
                        }
                        _l(1219);
                        set(_ADJ, _OS_EFF_DT);
                        stack.push(210);
                        break;
                    }
                case 209:
                    {
                        _l(1220);
                        _l(1221);
                        set(_ADJ, getEB_SystemTables().getComi());
                        _l(1222);
                    }
                case 210:
                    stack.push(213);
                    break;
                // With neither date back-valued, an OS event before today still requires
                // adjustment from that event date.
                case 211:
                    {
                        _l(1223);
                        _l(1224);
                        if (!boolVal(op_and(_OS_EFF_DT, op_lt(_OS_EFF_DT, getEB_SystemTables().getToday())))) {
                            stack.push(212);
                            break;
                        }
                        _l(1225);
                        set(_ADJUST_REQD, "1");
                        _l(1226);
                        set(_ADJ, _OS_EFF_DT);
                        _l(1227);
                    }
                case 212:
                    _l(1229);
                // Nothing happens unless one of the two flags is set. Otherwise the payment-due
                // record, balances and schedule list are snapshotted together with COMI, and _ACC
                // starts as COMI.
                case 213:
                    {
                        _l(1230);
                        if (!boolVal(op_or(_ADJUST_REQD, _ADJUST_REQD_FWOF))) {
                            stack.push(216);
                            break;
                        }
                        _l(1233);
                        set(_SAVED_REC, getPD_Foundation().getRPdPaymentDue());
                        _l(1234);
                        set(_SAVED_BAL, getPD_Foundation().getRPdBalances());
                        _l(1235);
                        set(_SAVED_SCHD, getPD_Foundation().getCScheduleList());
                        _l(1236);
                        set(_SAVED_COMI, getEB_SystemTables().getComi());
                        _l(1241);
                        set(_ACC, getEB_SystemTables().getComi());
                        // Without today-accrual, a COMI later than the last PaymentDteDue value
                        // makes Cdt adjust _ACC with the offset -1C.
                        _l(1245);
                        if (!boolVal(op_ne(_ACCRUAL_TODAY, "YES"))) {
                            stack.push(215);
                            break;
                        }
                        _l(1249);
                        set(_NUM_MVALUES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1250);
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)),
                                Integer.valueOf(1), _NUM_MVALUES, 0)))) {
                            stack.push(214);
                            break;
                        }
                        _l(1251);
                        getEB_API().Cdt("", _ACC, "-1C");
                        _l(1252);
                    }
                case 214:
                    _l(1253);
                // R.NEW is copied into PD_Foundation's payment-due record with RepaymentDate
                // replaced by COMI, so the accrual sees the date under test.
                case 215:
                    {
                        _l(1255);
                        set(_CHECK_DATE, getEB_SystemTables().getComi());
                        _l(1257);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1258);
                        getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
                        _l(1260);
                        set(_tmp, getPD_Foundation().getRPdPaymentDue());
                        set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
                        getPD_Foundation().setRPdPaymentDue(_tmp);
                        _l(1262);
                        // PerformAccrual runs on the shared records, which is why callers restore
                        // the snapshots afterwards for dates before today. COMI is then put back
                        // from the value saved at 213.
                        getPD_Interest().PerformAccrual(_ACC, _ADJ, "1");
                        _l(1264);
                        getEB_SystemTables().setComi(_SAVED_COMI);
                        _l(1266);
                    }
                case 216:
                    _l(1269, 257);
                    break;
                // RepaymentAcct step. Under a REPAYMENT operation, RepaymentDate must already be
                // filled.
                case 217:
                    {
                        _l(1275);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "REPAYMENT"))) {
                            stack.push(219);
                            break;
                        }
                        _l(1276);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)), ""))) {
                            stack.push(218);
                            break;
                        }
                        _l(1277);
                        getEB_SystemTables().setE("PD.PCF.ENT.REPAYMENT.DATE.FIRST");
                        _l(1278);
                        stack.push(433);
                        break;
                    }
                case 218:
                    _l(1280);
                // Empty COMI with an empty stored value looks up a settlement account. Empty COMI
                // with a stored value goes to 227, and a keyed account goes to 229.
                case 219:
                    {
                        _l(1282);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(229);
                            break;
                        }
                        _l(1283);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(1284);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
                            stack.push(227);
                            break;
                        }
                        _l(1285);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(1286);
                        set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Customer)));
                        _l(1287);
                        set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Currency)));
                        _l(1288);
                        set(_YCCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CurrencyMarket)));
                        // The application code is characters 3–4 of the PD id, and BR is mapped to
                        // BL before the settlement lookup.
                        _l(1289);
                        set(_YAPP, fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)));
                        _l(1290);
                        if (!boolVal(op_equal(_YAPP, "BR"))) {
                            stack.push(220);
                            break;
                        }
                        _l(1291);
                        set(_YAPP, "BL");
                        _l(1292);
                    }
                case 220:
                    {
                        _l(1293);
                        set(_YPORT, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PortfolioNumber)));
                        _l(1294);
                        set(_YORDER, "SPVC");
                        _l(1295);
                        set(_YACCT, "");
                        _l(1296);
                        getEB_SystemTables().setEtext("");
                        _l(1297);
                        // GetSettlementDefaults fills _YACCT for this customer, currency, market,
                        // application, portfolio and the fixed order SPVC. ETEXT is cleared first,
                        // so any text afterwards is its error, which becomes E.
                        getST_Config().GetSettlementDefaults(_CUST_NO, _YCCY, _YCCY_MKT, _YAPP, _YPORT, _YORDER, _YACCT, "", "", "");
                        _l(1298);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(221);
                            break;
                        }
                        _l(1299);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(1300);
                        stack.push(433);
                        break;
                    }
                // A default account becomes COMI. Without one, 222 falls back to the last
                // OrigStlmntAct value.
                case 221:
                    {
                        _l(1301);
                        _l(1302);
                        if (!boolVal(op_ne(_YACCT, ""))) {
                            stack.push(222);
                            break;
                        }
                        _l(1303);
                        getEB_SystemTables().setComi(_YACCT);
                        stack.push(223);
                        break;
                    }
                case 222:
                    {
                        _l(1304);
                        _l(1310);
                        set(_ORIG_SLTMT_AC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_OrigStlmntAct)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1311);
                        getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_OrigStlmntAct)),
                                Integer.valueOf(1), _ORIG_SLTMT_AC, 0));
                        _l(1315);
                        set(_YACCT, getEB_SystemTables().getComi());
                        _l(1316);
                    }
                // AccountDbr reads the account short title into _YENRI. An ETEXT after the call
                // refuses the account; otherwise the title becomes COMI.ENRI.
                case 223:
                    {
                        _l(1317);
                        set(_YENRI, "");
                        _l(1318);
                        getAC_AccountOpening().AccountDbr(getAC_AccountOpening()._Account_ShortTitle, _YACCT, _YENRI);
                        _l(1319);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(224);
                            break;
                        }
                        _l(1320);
                        getEB_SystemTables().setE("PD.PCF.AC.NOT.COMP");
                        _l(1321);
                        stack.push(433);
                        break;
                    }
                case 224:
                    {
                        _l(1322);
                        _l(1323);
                        getEB_SystemTables().setComiEnri(_YENRI);
                        _l(1324);
                    }
                case 225:
                    _l(1325);
                case 226:
                    stack.push(228);
                    break;
                // Moves the stored account into COMI and empties R.NEW for this field, then
                // rebuilds the screen.
                case 227:
                    {
                        _l(1326);
                        _l(1327);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(1328);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
                        _l(1329);
                        getEB_SystemTables().setAf(_tmp_AF);
                        _l(1330);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
                        _l(1331);
                        getEB_Display().RebuildScreen();
                        _l(1332);
                    }
                case 228:
                    stack.push(234);
                    break;
                // Reads the keyed account. COMI passes through _tmp_COMI and is written back, and
                // _YERR receives the read error.
                case 229:
                    {
                        _l(1333);
                        _l(1334);
                        set(_DD_ACCT_REC, "");
                        _l(1335);
                        set(_YERR, "");
                        _l(1336);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(1337);
                        set(_DD_ACCT_REC, getAC_AccountOpening().Account_Read(_tmp_COMI, _YERR));
                        _l(1338);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(1339);
                        stack.push(232);
                        break;
                    }
                case 230:
                    {
                        _l(1341);
                        getEB_SystemTables().setE(op_cat("PD.PCF.NON.EXISTENT.AC.NO", jAtVariable.FM).concat(_YERR));
                        _l(1342);
                        stack.push(433);
                        break;
                    }
                case 231:
                    {
                        _l(1344);
                        getEB_SystemTables().setE("PD.PCF.AC.INVALID.CCY");
                        _l(1345);
                        stack.push(433);
                        break;
                    }
                // The account must exist, with the read error shown after a field mark, and its
                // currency must equal the record's Currency. Otherwise the step returns through
                // 233 and 234.
                case 232:
                    {
                        if (boolVal(_YERR)) {
                            _l(1340);
                            stack.push(230);
                            break;
                        }
                        if (boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Currency),
                                get(_DD_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0)))) {
                            _l(1343);
                            stack.push(231);
                            break;
                        }
                    }
                case 233:
                    _l(1346);
                    _l(1347);
                case 234:
                    _l(1349, 257);
                    break;
                // TotRepayAmt step. From a SESSION OFS source with no hot field set, the step
                // returns at once without any checks, after writing the hot field back.
                case 235:
                    {
                        _l(1355);
                        set(_tmp_OFS_d_HOT_FIELD, getEB_Interface().getOfsHotField());
                        _l(1356);
                        if (!boolVal(op_and(op_equal(get(getEB_Interface().getOfsSourceRec(),
                                getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"),
                                NOT(_tmp_OFS_d_HOT_FIELD)))) {
                            stack.push(236);
                            break;
                        }
                        _l(1357);
                        getEB_Interface().setOfsHotField(_tmp_OFS_d_HOT_FIELD);
                        _l(1358, 257);
                        break;
                    }
                // Under a REPAYMENT operation, RepaymentDate must be filled first.
                case 236:
                    {
                        _l(1360);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "REPAYMENT"))) {
                            stack.push(238);
                            break;
                        }
                        _l(1361);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)), ""))) {
                            stack.push(237);
                            break;
                        }
                        _l(1362);
                        getEB_SystemTables().setE("PD.PCF.ENT.REPAYMENT.DATE.FIRST");
                        _l(1363);
                        stack.push(433);
                        break;
                    }
                case 237:
                    _l(1365);
                // The keyed total is kept as _BASE_AMOUNT for default charges, and 288 chooses
                // among negative, empty and positive input.
                case 238:
                    {
                        _l(1367);
                        set(_BASE_AMOUNT, getEB_SystemTables().getComi());
                        _l(1369);
                        stack.push(288);
                        break;
                    }
                case 239:
                    {
                        _l(1372);
                        getEB_SystemTables().setE("PD.PCF.AMT.CANT.LESS.THAN.ZERO");
                        _l(1373);
                        stack.push(433);
                        break;
                    }
                // An emptied total clears every field from TotRepayAmt through RdTaxLcy, then
                // rebuilds the screen and returns.
                case 240:
                    {
                        _l(1376);
                        Integer firstRepayField = getPD_Contract()._PaymentDue_TotRepayAmt;
                        if (!_ForAccepted_(firstRepayField, getPD_Contract()._PaymentDue_RdTaxLcy, 1)) {
                            stack.push(243);
                            break;
                        }
                        set(_FLD_NAME, getPD_Contract()._PaymentDue_TotRepayAmt);
                    }
                case 241:
                    {
                        _l(1377);
                        getEB_SystemTables().setRNew(_FLD_NAME, "");
                        _l(1378);
                    }
                case 242:
                    {
                        set(_FLD_NAME, op_add(_FLD_NAME, 1L));
                        _l(1377);
                        if (!_TestFor_(_FLD_NAME, getPD_Contract()._PaymentDue_RdTaxLcy, 1L)) {
                            stack.push(243);
                            break;
                        }
                        stack.push(241);
                        break;
                    }
                case 243:
                    {
                        _l(1379);
                        getEB_Display().RebuildScreen();
                        stack.push(289);
                        break;
                    }
                // A new total walks the same field range, but at 245 it clears only the charge
                // fields from ChargeType to ChargeTaxXrte, and only when ChargeAmt is empty.
                case 244:
                    {
                        _l(1382);
                        Integer firstRepayField = getPD_Contract()._PaymentDue_TotRepayAmt;
                        if (!_ForAccepted_(firstRepayField, getPD_Contract()._PaymentDue_RdTaxLcy, 1)) {
                            stack.push(248);
                            break;
                        }
                        set(_FLD_NAME, getPD_Contract()._PaymentDue_TotRepayAmt);
                    }
                case 245:
                    {
                        _l(1384);
                        if (!boolVal(op_and(op_and(op_ge(_FLD_NAME, getPD_Contract()._PaymentDue_ChargeType),
                                op_le(_FLD_NAME, getPD_Contract()._PaymentDue_ChargeTaxXrte)),
                                NOT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)))))) {
                            stack.push(246);
                            break;
                        }
                        _l(1385);
                        getEB_SystemTables().setRNew(_FLD_NAME, "");
                        _l(1386);
                    }
                case 246:
                    _l(1387);
                case 247:
                    {
                        set(_FLD_NAME, op_add(_FLD_NAME, 1L));
                        _l(1385);
                        if (!_TestFor_(_FLD_NAME, getPD_Contract()._PaymentDue_RdTaxLcy, 1L)) {
                            stack.push(248);
                            break;
                        }
                        stack.push(245);
                        break;
                    }
                // A filled RepaymentDate becomes _CHECK_DATE. Otherwise the date left by an
                // earlier step is kept.
                case 248:
                    {
                        _l(1392);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)))) {
                            stack.push(249);
                            break;
                        }
                        _l(1393);
                        set(_CHECK_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)));
                        _l(1394);
                    }
                // A changed total drops the stored repayment tax amounts, so they are worked out
                // again.
                case 249:
                    {
                        _l(1395);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                                getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt))))) {
                            stack.push(250);
                            break;
                        }
                        _l(1396);
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxAmt, "");
                        _l(1397);
                        getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayTaxLcy, "");
                        _l(1398);
                    }
                // Recalculation runs when the RecordStatus letters 2–3 are NA, or during input
                // (V$FUNCTION I) of a FWOF record under a REPAYMENT operation. Otherwise the
                // charge handling at 265 follows directly.
                case 250:
                    {
                        _l(1399);
                        if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)),
                                Integer.valueOf(2), Integer.valueOf(2)), "NA"),
                                op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF")),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "REPAYMENT"))))) {
                            stack.push(265);
                            break;
                        }
                        _l(1400);
                        Integer firstAmountField = getPD_Contract()._PaymentDue_TotalAmtToRepay;
                        if (!_ForAccepted_(firstAmountField, getPD_Contract()._PaymentDue_AdjustedAmt, 1)) {
                            stack.push(253);
                            break;
                        }
                        set(_I, getPD_Contract()._PaymentDue_TotalAmtToRepay);
                    }
                case 251:
                    {
                        _l(1401);
                        getEB_SystemTables().setRNew(_I, getEB_SystemTables().getROld(_I));
                        _l(1402);
                    }
                case 252:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1401);
                        if (!_TestFor_(_I, getPD_Contract()._PaymentDue_AdjustedAmt, 1L)) {
                            stack.push(253);
                            break;
                        }
                        stack.push(251);
                        break;
                    }
                case 253:
                    _l(1403, 180);
                    stack.push(254);
                    stack.push(201);
                    break;
                // COMI is lent to the repayment date for the FWOF scan, accrual and data rebuild,
                // then restored at 264. The balances are scanned from the last entry back to the
                // first.
                case 254:
                    {
                        _l(1406);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(1409);
                        getEB_SystemTables().setComi(_CHECK_DATE);
                        _l(1411);
                        set(_ADJUST_REQD_FWOF, "");
                        _l(1413);
                        set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
                        _l(1414);
                        set(_NO_BAL_RECS, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
                        _l(1415);
                        getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
                        _l(1416);
                        if (!_ForAccepted_(_NO_BAL_RECS, 1, op_neg(1L))) {
                            stack.push(260);
                            break;
                        }
                        set(_CNT_BAL, _NO_BAL_RECS);
                    }
                // For a FWOF record, the first entry found whose last accrual date (first eight
                // characters of BalToDateOne) lies before Cdt's result from COMI sets the flag.
                // Later entries are not examined once it is set.
                case 255:
                    {
                        _l(1417);
                        set(_CURR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _CNT_BAL, 0, 0)));
                        _l(1419);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF"),
                                NOT(_ADJUST_REQD_FWOF)))) {
                            stack.push(258);
                            break;
                        }
                        _l(1420);
                        set(_LAST_ACCRUAL_DATE, fGet(get(_CURR_BAL_REC, getPD_Config()._Balances_BalToDateOne, 1, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1421);
                        set(_ACC_DATE, getEB_SystemTables().getComi());
                        _l(1422);
                        if (!boolVal(op_ne(_ACC_DATE, ""))) {
                            stack.push(257);
                            break;
                        }
                        _l(1423);
                        getEB_API().Cdt("", _ACC_DATE, "-1C");
                        _l(1424);
                        if (!boolVal(op_lt(_LAST_ACCRUAL_DATE, _ACC_DATE))) {
                            stack.push(256);
                            break;
                        }
                        _l(1425);
                        set(_ADJUST_REQD_FWOF, "1");
                        _l(1426);
                    }
                case 256:
                    _l(1427);
                case 257:
                    _l(1428);
                case 258:
                    _l(1429);
                // Labels 256 to 258 only fall through. This step counts _CNT_BAL down by 1 and
                // goes round again while _TestFor_ allows.
                case 259:
                    {
                        set(_CNT_BAL, op_add(_CNT_BAL, op_neg(1L)));
                        _l(1425);
                        if (!_TestFor_(_CNT_BAL, 1L, op_neg(1L))) {
                            stack.push(260);
                            break;
                        }
                        stack.push(255);
                        break;
                    }
                // Accrual (206) and then the repayment data rebuild (382) run with COMI holding
                // the repayment date.
                case 260:
                    _l(1431, 180);
                    stack.push(261);
                    stack.push(206);
                    break;
                case 261:
                    _l(1432, 180);
                    stack.push(262);
                    stack.push(382);
                    break;
                // For a date before today the snapshots are restored, with the schedule list
                // handled at 263 in codeblock1. Otherwise the restore is skipped.
                case 262:
                    {
                        _l(1433);
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
                            stack.push(264);
                            break;
                        }
                        _l(1437);
                        getPD_Foundation().setRPdPaymentDue(_SAVED_REC);
                        _l(1438);
                        getPD_Foundation().setRPdBalances(_SAVED_BAL);
                        stack.push(263);
                        break;
                    }
                // Unknown labels do nothing here. Control reaches the pop below, so whatever lies
                // beneath runs next.
                default:
                    break;
            }
            // An empty stack means the routine's last step has returned. null is the only value
            // this block returns.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 263);
        // A label for codeblock1 is pushed back so invoke can dispatch it.
        if (peek < 0 || peek >= 263) {
            stack.push(peek);
        }
        return null;
    }
// Label dispatcher: each case is a jump target taken from the stack; labels outside 263..433 are handed back to the caller.
private jVar codeblock1(jStack s){
// The only value this block returns, and it stays null throughout.
jVar tmppgm=null;
// Same pattern as codeblock0: the entry label is popped here, and each later label at the bottom
// of the loop.
int goTo=s.peek();
s.pop();
do{
switch (goTo) {
// Finishes the restore begun at 262, then COMI returns from _SAVE_COMI at 264.
case 263:
_l(1439);
getPD_Foundation().setCScheduleList( _SAVED_SCHD);
_l(1440);
case 264:
_l(1441);
getEB_SystemTables().setComi( _SAVE_COMI);
_l(1443);
// Charge handling for TotRepayAmt. The subtotal starts at zero. When the parameter defines default
// charges or ChargeType already holds values, those defaults are merged in; otherwise control goes
// to 279.
case 265:
_l(1447);
getEB_Display().RebuildScreen();
_l(1449);
set(_CHARGE_SUBTOTAL , 0L);
_l(1450);
if (!(boolVal(op_or(op_ne(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParDefaultCharges,0,0),""),getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType)))))){
 s.push(279);
break;}
_l(1451);
set(_SAVE_AF ,getEB_SystemTables().getAf());
_l(1452);
set(_SAVE_AV ,getEB_SystemTables().getAv());
_l(1453);
set(_SAVE_COMI ,getEB_SystemTables().getComi());
_l(1454);
// AF, AV and COMI are saved because the loops below move AF to ChargeType and walk AV. Label 277
// restores them.
getEB_SystemTables().setAf( getPD_Contract()._PaymentDue_ChargeType);
_l(1457);
set(_CHG_POS ,"");
_l(1458);
set(_CHG_COUNT ,"");
_l(1459);
set(_NO_OF_CHG ,DCOUNT(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParDefaultCharges,0,0),Character.valueOf(jAtVariable.VM)));
_l(1460);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1461);
if (!(_ForAccepted_(1,_NO_OF_CHG,1))){
 s.push(272);
break;}
set(_CHG_COUNT ,1L);
case 266:
_l(1462);
s.push(269);
break;
case 267:
_l(1463);
set(_tmp ,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp ,Integer.valueOf(1),_CHG_POS,Integer.valueOf(0),get(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParDefaultCharges,0,0),Integer.valueOf(1),_CHG_COUNT,0));
getEB_SystemTables().setRNew(getEB_SystemTables().getAf() , _tmp);
s.push(270);
break;
case 268:
_l(1464);
_l(1465);
set(_tmp ,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp ,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParDefaultCharges,0,0),Integer.valueOf(1),_CHG_COUNT,0));
getEB_SystemTables().setRNew(getEB_SystemTables().getAf() , _tmp);
s.push(270);
break;
case 269:
_l(1466);
// Looks for default charge _CHG_COUNT in ChargeType. Result 0 sends to 267, which writes it back
// at the position found; result 1 sends to 268, which appends it; anything else goes to 270. Each
// default therefore ends up in the list once.
switch (LOCATE(get(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParDefaultCharges,0,0),Integer.valueOf(1),_CHG_COUNT,0),getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CHG_POS,10)){
case 0:
s.push(267);
break;
case 1:
s.push(268);
break;
default:
s.push(270);
}break;
case 270:
_l(1467);
case 271:
set(_CHG_COUNT ,op_add(_CHG_COUNT,1L));
_l(1465);
if (!(_TestFor_(_CHG_COUNT,_NO_OF_CHG,1L))){
 s.push(272);
break;}
s.push(266);
break;
// The charge tax fields are emptied, so ChargesAndTaxes works them out afresh for every charge.
case 272:
_l(1468);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode , "");
_l(1469);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt , "");
_l(1470);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy , "");
_l(1471);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte , "");
_l(1472);
set(_NO_DEF_CHGS ,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
_l(1473);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1474);
if (!(_ForAccepted_(1,_NO_DEF_CHGS,1))){
 s.push(277);
break;}
set(_AV_LOC ,1L);
case 273:
// Each charge line in turn becomes AV and COMI. A line without an amount is priced by
// ChargesAndTaxes INPUT, given the field number and, after a field mark, _BASE_AMOUNT. A line with
// an amount is only validated.
_l(1475);
getEB_SystemTables().setAv( _AV_LOC);
_l(1476);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(1477);
if (!(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))))){
 s.push(274);
break;}
_l(1478);
getPD_Contract().ChargesAndTaxes("INPUT",op_cat(_tmp_AF,jAtVariable.FM).concat( _BASE_AMOUNT));
s.push(275);
break;
case 274:
_l(1479);
_l(1480);
getPD_Contract().ChargesAndTaxes("VALIDATION", _tmp_AF);
_l(1481);
case 275:
_l(1482);
case 276:
set(_AV_LOC ,op_add(_AV_LOC,1L));
_l(1480);
if (!(_TestFor_(_AV_LOC,_NO_DEF_CHGS,1L))){
 s.push(277);
break;}
s.push(273);
break;
// AF, AV and COMI return to their saved values before the subtotal.
case 277:
_l(1483);
getEB_SystemTables().setAf( _SAVE_AF);
_l(1484);
getEB_SystemTables().setAv( _SAVE_AV);
_l(1485);
getEB_SystemTables().setComi( _SAVE_COMI);
_l(1486,180);
s.push(278);
s.push(410);
break;
case 278:
_l(1487);
// Both paths compute the subtotal here, so the default-charge path runs label 410 twice in a row
// and the second result is the one used.
case 279:
_l(1490,180);
s.push(280);
s.push(410);
break;
case 280:
_l(1491);
// TotAfterDeduct is the keyed total minus the subtotal; 1000 with charges of 30 gives 970.
// RepayDefault is cleared and COMI is lent to _CHECK_DATE.
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotAfterDeduct,op_sub(getEB_SystemTables().getComi(), _CHARGE_SUBTOTAL));
_l(1493);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , "");
_l(1495);
set(_C_d_PD_REPAYMENT_DATA , "");
_l(1497);
set(_SAVE_COMI ,getEB_SystemTables().getComi());
_l(1498);
getEB_SystemTables().setComi( _CHECK_DATE);
_l(1500);
// A past repayment date needs accrual (206) before the data rebuild (382), and at 283 the
// snapshots are restored again.
if (!(boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)),getEB_SystemTables().getToday())))){
 s.push(282);
break;}
_l(1501,180);
s.push(281);
s.push(206);
break;
case 281:
_l(1502);
case 282:
_l(1504,180);
s.push(283);
s.push(382);
break;
case 283:
_l(1508);
if (!(boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)),getEB_SystemTables().getToday())))){
 s.push(284);
break;}
_l(1509);
getPD_Foundation().setRPdPaymentDue( _SAVED_REC);
_l(1510);
getPD_Foundation().setRPdBalances( _SAVED_BAL);
_l(1511);
getPD_Foundation().setCScheduleList( _SAVED_SCHD);
_l(1512);
case 284:
_l(1514);
getEB_SystemTables().setComi( _SAVE_COMI);
_l(1516);
// With COMI back to the total, DistributeRepayment spreads it. If no charge amount remains, the
// charge type and tax fields are emptied.
getPD_Contract().DistributeRepayment();
_l(1518);
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),"")))){
 s.push(285);
break;}
_l(1519);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType , "");
_l(1520);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode , "");
_l(1521);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt , "");
_l(1522);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy , "");
_l(1523);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte , "");
_l(1524);
case 285:
_l(1526);
// AF points at TotRepayAmt again. An error left by the routines called above exits here.
getEB_SystemTables().setAf( getPD_Contract()._PaymentDue_TotRepayAmt);
_l(1527);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(286);
break;}
_l(1528);
s.push(433);
break;
case 286:
_l(1531);
// Charges that use up the whole total are refused. The subtotal is rounded for the record's
// currency by RoundAmount and shown after a field mark; for example, a total of 20 against charges
// of 30 leaves -10.
if (!(boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotAfterDeduct)),0L)))){
 s.push(287);
break;}
_l(1532);
set(_FMT_CHG_SUBTOT ,_CHARGE_SUBTOTAL);
_l(1533);
set(_tmp_R_NEW_PD_Contract_PaymentDue_Currency ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Currency)));
_l(1534);
getEB_API().RoundAmount(_tmp_R_NEW_PD_Contract_PaymentDue_Currency , _FMT_CHG_SUBTOT,"1","");
_l(1535);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Currency , _tmp_R_NEW_PD_Contract_PaymentDue_Currency);
_l(1536);
getEB_SystemTables().setE(op_cat("PD.PCF.DEFAULT.CHRG.GE.AMT.REPAID",jAtVariable.FM).concat( _FMT_CHG_SUBTOT));
_l(1537);
s.push(433);
break;
case 287:
_l(1546);
getEB_Display().RebuildScreen();
s.push(289);
break;
// Negative non-empty input is refused at 239, empty input clears the repayment fields at 240, and
// anything else goes to 244.
case 288:
if (boolVal(op_and(op_lt(getEB_SystemTables().getComi(),0L),op_ne(getEB_SystemTables().getComi(),"")))){
_l(1371);
s.push(239);
break;}
if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
_l(1375);
s.push(240);
break;}
_l(1381);
s.push(244);
break;
case 289:
_l(1548);
_l(1550,257);
break;
// ChargeType step. A code cannot be entered before TotRepayAmt.
case 290:
_l(1556);
if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"")))){
 s.push(301);
break;}
_l(1557);
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)),"")))){
 s.push(291);
break;}
_l(1558);
getEB_SystemTables().setE("PD.PCF.ENT.TOT.REPAY.AMT.FIRST");
_l(1559);
s.push(433);
break;
case 291:
_l(1561);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1562);
s.push(299);
break;
case 292:
_l(1563);
// The code was found at _POS. It is a duplicate only when that position is not the line being
// keyed (AV).
if (!(boolVal(op_ne(getEB_SystemTables().getAv(), _POS)))){
 s.push(293);
break;}
_l(1564);
getEB_SystemTables().setE("PD.PCF.DUP.CODE.ENT");
_l(1565);
s.push(433);
break;
case 293:
s.push(300);
break;
case 294:
_l(1567);
_l(1568);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1569);
// A code that is not yet listed is priced by ChargesAndTaxes INPUT. The subtotal, TotAfterDeduct
// and the distribution are then redone just as for the total.
getPD_Contract().ChargesAndTaxes("INPUT", _tmp_AF);
_l(1570);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(295);
break;}
_l(1571);
s.push(433);
break;
case 295:
_l(1573,180);
s.push(296);
s.push(410);
break;
case 296:
_l(1575);
getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotAfterDeduct),op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)), _CHARGE_SUBTOTAL));
_l(1577);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , "");
_l(1579);
getPD_Contract().DistributeRepayment();
_l(1581);
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),"")))){
 s.push(297);
break;}
_l(1582);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType , "");
_l(1583);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode , "");
_l(1584);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt , "");
_l(1585);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy , "");
_l(1586);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte , "");
_l(1587);
case 297:
_l(1589);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(298);
break;}
_l(1590);
s.push(433);
break;
case 298:
_l(1593);
getEB_Display().RebuildScreen();
s.push(300);
break;
case 299:
_l(1594);
// Result 0 means the code sits somewhere in the list and goes to the duplicate test at 292. Result
// 1 goes to pricing at 294, and anything else straight to 300.
switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,10)){
case 0:
s.push(292);
break;
case 1:
s.push(294);
break;
default:
s.push(300);
}break;
case 300:
_l(1595);
// AF returns to the value held in _tmp_AF before the step ends.
case 301:
_l(1597);
getEB_SystemTables().setAf( _tmp_AF);
_l(1598,257);
break;
// ChargeAmt step. Emptying an existing amount clears every field from RepayType through RdTaxLcy
// and reprices. Keying an amount goes to 309.
case 302:
_l(1604);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1605);
if (!(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0), ""))))){
 s.push(309);
break;}
_l(1606);
// The clearing range starts at RepayType, so the repay types and amounts are dropped together with
// the charge fields.
if (!(_ForAccepted_(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType),getPD_Contract()._PaymentDue_RdTaxLcy,1))){
 s.push(305);
break;}
set(_FLD_NAME , getPD_Contract()._PaymentDue_RepayType);
case 303:
_l(1607);
getEB_SystemTables().setRNew( _FLD_NAME , "");
_l(1608);
case 304:
set(_FLD_NAME ,op_add(_FLD_NAME,1L));
_l(1607);
if (!(_TestFor_(_FLD_NAME,getPD_Contract()._PaymentDue_RdTaxLcy,1L))){
 s.push(305);
break;}
s.push(303);
break;
case 305:
_l(1609);
getEB_Display().RebuildScreen();
_l(1611);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1612);
// Repricing, subtotal, TotAfterDeduct and distribution repeat the ChargeType sequence, and an
// error left by them exits.
getPD_Contract().ChargesAndTaxes("INPUT", _tmp_AF);
_l(1614,180);
s.push(306);
s.push(410);
break;
case 306:
_l(1616);
getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotAfterDeduct),op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)), _CHARGE_SUBTOTAL));
_l(1618);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , "");
_l(1620);
getPD_Contract().DistributeRepayment();
_l(1622);
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),"")))){
 s.push(307);
break;}
_l(1623);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType , "");
_l(1624);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode , "");
_l(1625);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt , "");
_l(1626);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy , "");
_l(1627);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte , "");
_l(1628);
case 307:
_l(1630);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(308);
break;}
_l(1631);
s.push(433);
break;
case 308:
_l(1634);
getEB_Display().RebuildScreen();
s.push(316);
break;
// An amount needs a charge type on its line and may not be negative. After that it is priced and
// redistributed as above.
case 309:
_l(1636);
_l(1637);
if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"")))){
 s.push(315);
break;}
_l(1638);
if (!(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))){
 s.push(310);
break;}
_l(1639);
getEB_SystemTables().setE("PD.PCF.ENT.CHRG.TYPE.FIRST");
_l(1640);
s.push(433);
break;
case 310:
_l(1642);
if (!(boolVal(op_lt(getEB_SystemTables().getComi(),0L)))){
 s.push(311);
break;}
_l(1643);
getEB_SystemTables().setE("PD.PCF.AMT.CANT.LESS.THAN.ZERO");
_l(1644);
s.push(433);
break;
case 311:
_l(1647);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1648);
getPD_Contract().ChargesAndTaxes("INPUT", _tmp_AF);
_l(1650,180);
s.push(312);
s.push(410);
break;
case 312:
_l(1652);
getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotAfterDeduct),op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)), _CHARGE_SUBTOTAL));
_l(1654);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , "");
_l(1656);
getPD_Contract().DistributeRepayment();
_l(1658);
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),"")))){
 s.push(313);
break;}
_l(1659);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeType , "");
_l(1660);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxCode , "");
_l(1661);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxAmt , "");
_l(1662);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxLcy , "");
_l(1663);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ChargeTaxXrte , "");
_l(1664);
case 313:
_l(1666);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(314);
break;}
_l(1667);
s.push(433);
break;
case 314:
_l(1670);
getEB_Display().RebuildScreen();
_l(1672);
case 315:
_l(1673);
case 316:
_l(1675);
getEB_SystemTables().setAf( _tmp_AF);
_l(1677,257);
break;
// RepayType step. A type needs a non-zero TotRepayAmt. It may not already be in RepayType, and it
// must appear in TotOvrdueType.
case 317:
_l(1683);
if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"")))){
 s.push(325);
break;}
_l(1684);
if (!(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)),0L),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)),"")))))
{ s.push(318);
break;}
_l(1685);
getEB_SystemTables().setE("PD.PCF.DEFINE.TOTAL.AMT.REPAID.FIRST"); _l(1686);
s.push(433);
break;
case 318:
_l(1689);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1690);
s.push(320);
break;
case 319:
_l(1691);
getEB_SystemTables().setAf( _tmp_AF);
_l(1692);
getEB_SystemTables().setE("PD.PCF.REPAYMENT.TYPE.ALRDY.DEF");
_l(1693);
s.push(433);
break;
case 320:
_l(1694);
// Any position where the type is found, result 0, goes to the already-defined error at 319. That
// position may even be the line being keyed.
switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)){
case 0:
s.push(319);
break;
default:
s.push(321);
}break;
case 321:
_l(1696);
s.push(323);
break;
case 322:
_l(1697);
getEB_SystemTables().setE("PD.PCF.NO.AMT.DUE.ON.REPAYMENT.TYPE");
_l(1698);
s.push(433);
break;
case 323:
_l(1699);
// Result 1, the type missing from TotOvrdueType, gives the no-amount-due error.
switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOvrdueType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
case 1:
s.push(322);
break;
default:
s.push(324);
}break;
case 324:
_l(1700);
case 325:
_l(1702,257);
break;
// RepayAmt step. Needs a non-zero total, and a type on the same line before an amount.
case 326:
_l(1708);
if (!(boolVal(op_ne(getEB_SystemTables().getComi(),"")))){
 s.push(328);
break;}
_l(1709);
if (!(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)),0L),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotRepayAmt)),"")))))
{ s.push(327);
break;}
_l(1710);
getEB_SystemTables().setE("PD.PCF.DEFINE.TOTAL.AMT.REPAID.FIRST"); _l(1711);
s.push(433);
break;
case 327:
_l(1713);
case 328:
_l(1715);
if (!(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0), ""),op_ne(getEB_SystemTables().getComi(),"")))))
{ s.push(329);
break;}
_l(1716);
getEB_SystemTables().setE("PD.PCF.DEFINE.REPAYMENT.TYPE.FIRST"); _l(1717);
s.push(433);
break;
// When no repayment data exists yet it is built now. Fields from TotalAmtToRepay to AdjustedAmt
// are restored from R.OLD when the RecordStatus letters 2–3 are NA, then GET_REPAY_DATA runs with
// the repayment date.
case 329:
_l(1720);
set(_tmp_C_d_REPAYMENT_DATA ,getPD_Foundation().getCRepaymentData());
_l(1721);
if (!(boolVal(NOT( _tmp_C_d_REPAYMENT_DATA)))){
 s.push(336);
break;}
_l(1722);
getPD_Foundation().setCRepaymentData( _tmp_C_d_REPAYMENT_DATA);
_l(1723);
set(_CHECK_DATE ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentDate)));
_l(1724);
if (!(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA"))))
{ s.push(334);
break;}
_l(1725);
if (!(_ForAccepted_(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay),getPD_Contract()._PaymentDue_AdjustedAmt,1)))
{ s.push(332);
break;}
set(_I , getPD_Contract()._PaymentDue_TotalAmtToRepay);
case 330:
_l(1726);
getEB_SystemTables().setRNew( _I , getEB_SystemTables().getROld( _I ) );
_l(1727);
case 331:
set(_I ,op_add(_I,1L));
_l(1726);
if (!(_TestFor_(_I,getPD_Contract()._PaymentDue_AdjustedAmt,1L))){
 s.push(332);
break;}
s.push(330);
break;
case 332:
_l(1729,180);
s.push(333);
s.push(201);
break;
case 333:
_l(1730);
case 334:
_l(1731,180);
s.push(335);
s.push(382);
break;
case 335:
_l(1732);
// Negative amounts are refused.
case 336:
_l(1735);
if (!(boolVal(op_and(op_lt(getEB_SystemTables().getComi(),0L),op_ne(getEB_SystemTables().getComi(),""))))){
 s.push(337);
break;}
_l(1736);
getEB_SystemTables().setE("PD.PCF.AMT.CANT.LESS.THAN.ZERO");
_l(1737);
s.push(433);
break;
case 337:
_l(1740);
s.push(340);
break;
// An amount above the outstanding figure in attribute 2 of the repayment data for this type is
// refused, and the message shows that figure.
case 338:
_l(1741);
if (!(boolVal(op_gt(getEB_SystemTables().getComi(),get(getPD_Foundation().getCRepaymentData(),Integer.valueOf(2),_POS,0))))){
 s.push(339);
break;}
_l(1742);
getEB_SystemTables().setE(op_cat("PD.PCF.MAX.REPAYMENT.ALLOW",jAtVariable.FM).concat(get(getPD_Foundation().getCRepaymentData(),Integer.valueOf(2),_POS,0)));
_l(1743);
s.push(433);
break;
case 339:
s.push(341);
break;
// Result 0 finds this line's type in the repayment data and checks the maximum at 338. A type not
// present skips the check.
case 340:
_l(1745);
switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),getPD_Foundation().getCRepaymentData(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8)){
case 0:
s.push(338);
break;
default:
s.push(341);
}break;
// The old amount and RepayDefault for this line are kept for rollback. RepayDefault becomes N for
// a keyed amount and empty for an emptied one.
case 341:
_l(1747);
set(_SAVE_AF ,getEB_SystemTables().getAf());
_l(1748);
set(_SAVE_AV ,getEB_SystemTables().getAv());
_l(1749);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1750);
set(_SAVE_VAL ,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(1751);
set(_tmp_AV ,getEB_SystemTables().getAv());
_l(1752);
set(_SAVE_DEF ,get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayDefault)),Integer.valueOf(1), _tmp_AV,0));
_l(1754);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayDefault)));
set(_tmp ,Integer.valueOf(1), _tmp_AV,Integer.valueOf(0),"N");
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , _tmp);
_l(1755);
if (!(boolVal(op_equal(getEB_SystemTables().getComi(),"")))){
 s.push(342);
break;}
_l(1756);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayDefault)));
set(_tmp ,Integer.valueOf(1), _tmp_AV,Integer.valueOf(0),"");
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , _tmp);
_l(1757);
// Only a changed amount is written to R.NEW and triggers DistributeRepayment.
case 342:
_l(1759);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1760);
set(_tmp_AV ,getEB_SystemTables().getAv());
_l(1761);
if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1), _tmp_AV,0),getEB_SystemTables().getComi())))){
 s.push(343);
break;}
_l(1762);
getEB_SystemTables().setAf( _tmp_AF);
_l(1763);
set(_tmp ,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp ,Integer.valueOf(1), _tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf() , _tmp);
_l(1764);
getPD_Contract().DistributeRepayment();
_l(1765);
// If distribution left an error, the line's amount and RepayDefault return to their saved values
// before exiting.
case 343:
_l(1767);
set(_tmp_AV ,getEB_SystemTables().getAv());
_l(1768);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1769);
if (!(boolVal(getEB_SystemTables().getE()))){
 s.push(344);
break;}
_l(1770);
set(_tmp ,getEB_SystemTables().getRNew( _tmp_AF));
set(_tmp ,Integer.valueOf(1), _tmp_AV,Integer.valueOf(0), _SAVE_VAL);
getEB_SystemTables().setRNew( _tmp_AF , _tmp);
_l(1771);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayDefault)));
set(_tmp ,Integer.valueOf(1), _tmp_AV,Integer.valueOf(0), _SAVE_DEF);
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepayDefault , _tmp);
_l(1772);
s.push(433);
break;
// AV is set to the number of repay types and COMI to the amount on that last line. Each type's
// description, read from PD.AMOUNT.TYPE, is then placed in T.ENRI.
case 344:
_l(1775);
getEB_SystemTables().setAv(DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType), jAtVariable.VM));
_l(1776);
getEB_SystemTables().setAf( _SAVE_AF);
_l(1777);
set(_tmp_AF ,getEB_SystemTables().getAf());
_l(1778);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(1779);
getEB_SystemTables().setAf( _tmp_AF);
_l(1783);
set(_NO_REPAY_TYPES ,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType)),Character.valueOf(jAtVariable.VM)));
_l(1784);
if (!(_ForAccepted_(1,_NO_REPAY_TYPES,1))){
 s.push(351);
break;}
set(_CNT ,1L);
case 345:
_l(1785);
set(_ENRIX , "");
_l(1786);
// Dbr reads the description of repay type _CNT into _ENRIX.
getEB_DataAccess().Dbr(op_cat("PD.AMOUNT.TYPE",jAtVariable.FM).concat( getPD_Config()._AmountType_AmtTypDescription).concat(jAtVariable.FM).concat("L"),get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType)),Integer.valueOf(1), _CNT,0),_ENRIX);
_l(1787);
set(_A_INDEX ,"");
_l(1788);
s.push(347);
break;
case 346:
set(_A_INDEX ,"");
s.push(348);
break;
case 347:
// The key is RepayType's field number, a dot and _CNT; with _CNT 2 it ends in ".2". Result 1
// empties _A_INDEX, so 348 skips the enrichment.
switch (LOCATE(op_cat(Integer.valueOf(getPD_Contract()._PaymentDue_RepayType),".").concat( _CNT),getEB_SystemTables().getTFieldno(),_A_INDEX,2)){
case 1:
s.push(346);
break;
default:
s.push(348);
}break;
case 348:
_l(1789);
if (!(boolVal(op_ne(_A_INDEX ,"")))){
 s.push(349);
break;}
set(_tmp ,getEB_SystemTables().getTEnri());
set(_tmp , _A_INDEX,Integer.valueOf(0),Integer.valueOf(0), _ENRIX);
getEB_SystemTables().setTEnri( _tmp );
case 349:
_l(1790);
case 350:
set(_CNT ,op_add(_CNT,1L));
_l(1789);
if (!(_TestFor_(_CNT,_NO_REPAY_TYPES,1L))){
 s.push(351);
break;}
s.push(345);
break;
case 351:
_l(1792);
getEB_Display().RebuildScreen();
_l(1794,257);
break;
// NetCustEntries defaults to NO when left empty.
case 352:
_l(1800);
if (!(boolVal(op_equal(getEB_SystemTables().getComi(),"")))){
 s.push(353);
break;}
_l(1801);
getEB_SystemTables().setComi("NO");
_l(1802);
case 353:
_l(1804,257);
break;
// AdviceChgs defaults to YES when left empty.
case 354:
_l(1812);
if (!(boolVal(op_equal(getEB_SystemTables().getComi(),"")))){
 s.push(355);
break;}
_l(1813);
getEB_SystemTables().setComi("YES");
_l(1814);
case 355:
_l(1816,257);
break;
// CHECK_LAST_REPAY_AND_NAB_DATES walks the balances from last to first. It also recomputes
// _ADJUST_REQD_FWOF, which starts empty here.
case 356:
_l(1822);
set(_ADJUST_REQD_FWOF ,"");
_l(1824);
set(_tmp_C_d_PD_BALANCES_IDS ,getPD_Foundation().getCPdBalancesIds());
_l(1825);
set(_NO_BAL_RECS ,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,Character.valueOf(jAtVariable.FM)));
_l(1826);
getPD_Foundation().setCPdBalancesIds( _tmp_C_d_PD_BALANCES_IDS);
_l(1827);
if (!(_ForAccepted_( _NO_BAL_RECS,1,op_neg(1L)))){
 s.push(369);
break;}
set(_CNT_BAL , _NO_BAL_RECS);
case 357:
_l(1828);
set(_CURR_BAL_REC ,RAISE(get(getPD_Foundation().getRPdBalances(), _CNT_BAL,0,0)));
_l(1830);
// The check date is the later of the first values of the two interest repayment dates. With only
// the second date filled, PE >= PS is false, so PS is chosen; with only the first filled, PE is
// chosen.
if (!(boolVal(op_or(op_ne(get( _CURR_BAL_REC,getPD_Config()._Balances_BalIntRepayDate,0,0), ""),op_ne(get( _CURR_BAL_REC,getPD_Config()._Balances_BalIntTwoRepayDate,0,0), "")))))
{ s.push(361);
break;}
_l(1831);
set(_PE_DATE ,get( _CURR_BAL_REC,getPD_Config()._Balances_BalIntRepayDate,1,0));
_l(1832);
set(_PS_DATE ,get( _CURR_BAL_REC,getPD_Config()._Balances_BalIntTwoRepayDate,1,0));
_l(1833);
if (!(boolVal(op_ge(_PE_DATE ,_PS_DATE)))){
 s.push(358);
break;}
_l(1834);
set(_DATE_TO_CHECK ,_PE_DATE);
s.push(359);
break;
case 358:
_l(1835);
_l(1836);
set(_DATE_TO_CHECK ,_PS_DATE);
_l(1837);
case 359:
_l(1839);
if (!(boolVal(op_lt(getEB_SystemTables().getComi(), _DATE_TO_CHECK)))){
 s.push(360);
break;}
_l(1840);
getEB_SystemTables().setE(op_cat("PD.PCF.CANT.BEFORE.LAST.INT.REPAY.DATE",jAtVariable.FM).concat( _DATE_TO_CHECK));
_l(1841);
s.push(433);
break;
case 360:
_l(1843);
case 361:
_l(1844);
// On a NAB record, COMI may not precede either post end date of a balance whose payment status is
// NAB.
if (!(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)),"NAB")))){
 s.push(364);
break;}
_l(1845);
if (!(boolVal(op_and(op_and(op_lt(getEB_SystemTables().getComi(),get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0)),get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0)),op_equal(get( _CURR_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0), "NAB")))))
{ s.push(362);
break;}
_l(1846);
getEB_SystemTables().setE(op_cat("PD.PCF.CANT.BEFORE.NAB.START.DATE",jAtVariable.FM).concat(
get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0))) ;
_l(1847);
s.push(433);
break;
case 362:
_l(1849);
if (!(boolVal(op_and(op_and(op_lt(getEB_SystemTables().getComi(),get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostTwoEndDate,0,0)),get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostTwoEndDate,0,0)),op_equal(get( _CURR_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0), "NAB")))))
{ s.push(363);
break;}
_l(1850);
getEB_SystemTables().setE(op_cat("PD.PCF.CANT.BEFORE.NAB.START.DATE",jAtVariable.FM).concat(
get( _CURR_BAL_REC,getPD_Config()._Balances_BalPostTwoEndDate,0,0))) ;
_l(1851);
s.push(433);
break;
case 363:
_l(1853);
case 364:
_l(1854);
// Same FWOF accrual test as at 255, setting the flag at most once per scan.
if (!(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)),"FWOF"),NOT( _ADJUST_REQD_FWOF)))))
{ s.push(367);
break;}
_l(1855);
set(_LAST_ACCRUAL_DATE ,fGet(get( _CURR_BAL_REC,getPD_Config()._Balances_BalToDateOne,1,0),Integer.valueOf(1),Integer.valueOf(8)));
_l(1856);
set(_ACC_DATE ,getEB_SystemTables().getComi());
_l(1857);
if (!(boolVal(op_ne( _ACC_DATE , ""))))
{ s.push(366);
break;}
_l(1858);
getEB_API().Cdt("", _ACC_DATE,"-1C");
_l(1859);
if (!(boolVal(op_lt( _LAST_ACCRUAL_DATE , _ACC_DATE))))
{ s.push(365);
break;}
_l(1860);
set(_ADJUST_REQD_FWOF ,"1");
_l(1861);
case 365:
_l(1862);
case 366:
_l(1863);
case 367:
_l(1865);
case 368:
set(_CNT_BAL ,op_add(_CNT_BAL,op_neg(1L)));
_l(1860);
if (!(_TestFor_(_CNT_BAL,1L,op_neg(1L)))){
 s.push(369);
break;}
s.push(357);
break;
case 369:
_l(1867,257);
break;
// CHECK_LAST_CAP_DATE. _DAY_TO_CHECK becomes the later of CeLastCapDate and CsLastCapDate,
// whichever is filled, or empty when both are empty. When the two are equal, Cs is chosen.
case 370:
_l(1877);
if (!(boolVal(op_and(NOT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_CeLastCapDate)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate)))))))
{ s.push(371);
break;}
set(_DAY_TO_CHECK ,"");
case 371:
_l(1879);
if (!(boolVal(op_or(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_CeLastCapDate),getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate))))))
{ s.push(378);
break;}
_l(1881);
if (!(boolVal(op_and(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_CeLastCapDate),getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate))))))
{ s.push(374);
break;}
_l(1882);
if (!(boolVal(op_gt(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_CeLastCapDate),getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate))))))
{ s.push(372);
break;}
_l(1883);
set(_DAY_TO_CHECK ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CeLastCapDate)));
s.push(373);
break;
case 372:
_l(1884);
_l(1885);
set(_DAY_TO_CHECK ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate)));
_l(1886);
case 373:
s.push(377);
break;
case 374:
_l(1887);
_l(1888);
if (!(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CeLastCapDate)))))
{ s.push(375);
break;}
_l(1889);
set(_DAY_TO_CHECK ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CeLastCapDate)));
_l(1890);
case 375:
_l(1892);
if (!(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate)))))
{ s.push(376);
break;}
_l(1893);
set(_DAY_TO_CHECK ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_CsLastCapDate)));
_l(1894);
case 376:
_l(1895);
case 377:
_l(1897);
// COMI may not precede the capitalisation date, and under today-accrual it may not equal it
// either. Both messages carry the date.
case 378:
_l(1904);
if (!(boolVal( _DAY_TO_CHECK )))
{ s.push(381);
break;}
_l(1905);
if (!(boolVal(op_and(op_equal(getEB_SystemTables().getComi(), _DAY_TO_CHECK),op_equal( _ACCRUAL_TODAY ,"YES")))))
{ s.push(379);
break;}
_l(1906);
getEB_SystemTables().setE(op_cat("PD.PCF.GT.PENALTY.CAP.DATE",jAtVariable.FM).concat( _DAY_TO_CHECK));
_l(1907);
s.push(433);
break;
case 379:
_l(1909);
if (!(boolVal(op_lt(getEB_SystemTables().getComi(), _DAY_TO_CHECK))))
{ s.push(380);
break;}
_l(1910);
getEB_SystemTables().setE(op_cat("PD.PCF.CANT.BEFORE.PENALTY.CAPTLN.DATE",jAtVariable.FM).concat( _DAY_TO_CHECK));
_l(1911);
s.push(433);
break;
case 380:
_l(1913);
case 381:
_l(1914,257);
break;
// GET_REPAY_DATA. The repayment data is rebuilt from scratch over the balances that start on or
// before _CHECK_DATE, walking them from last to first.
case 382:
_l(1926);
getPD_Foundation().setCRepaymentData("");
_l(1927);
set(_tmp_C_d_PD_BALANCES_IDS ,getPD_Foundation().getCPdBalancesIds());
_l(1928);
set(_MAX_BALS ,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,Character.valueOf(jAtVariable.FM)));
_l(1929);
getPD_Foundation().setCPdBalancesIds( _tmp_C_d_PD_BALANCES_IDS);
_l(1930);
if (!(_ForAccepted_( _MAX_BALS,1,op_neg(1L)))){
 s.push(409);
break;}
set(_BAL_CNT , _MAX_BALS);
case 383:
_l(1931);
set(_CUR_BAL_REC ,RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_CNT,0,0)));
_l(1933);
// Balances starting after _CHECK_DATE add nothing.
if (!(boolVal(op_ge( _CHECK_DATE ,get( _CUR_BAL_REC,getPD_Config()._Balances_BalRecordStartDate,0,0)))))
{ s.push(407);
break;}
_l(1934);
set(_NO_PAY_TYPES ,DCOUNT(get( _CUR_BAL_REC,getPD_Config()._Balances_BalAmtType,0,0),Character.valueOf(jAtVariable.VM)));
_l(1935);
if (!(_ForAccepted_(1, _NO_PAY_TYPES,1)))
{ s.push(406);
break;}
set(_CNT , 1L);
case 384:
_l(1936);
set(_B_TYPE ,get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0));
_l(1937);
s.push(386);
break;
case 385:
set(_PDPOS , 0L);
s.push(387);
break;
case 386:
// The amount type is searched among the subvalues of PayType value _BAL_CNT. Result 1 sets _PDPOS
// to 0.
switch (LOCATE( _B_TYPE ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)),Integer.valueOf(1), _BAL_CNT,Integer.valueOf(1),null,null, _PDPOS ,2)){
case 1:
s.push(385);
break;
default:
s.push(387);
}break;
case 387:
// A PE or PS type in a GRA balance is waived when the matching WaiveGraPe or WaiveGraPs field is
// YES. It is then listed but adds no amount.
_l(1938);
set(_WAIVE_PE ,op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_WaiveGraPe)), "YES"),op_equal(get( _CUR_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0), "GRA")),op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PE")));
_l(1939);
set(_WAIVE_PS ,op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_WaiveGraPs)), "YES"),op_equal(get( _CUR_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0), "GRA")),op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PS")));
_l(1940);
s.push(403);
break;
// Penalty types whose calculation starts after _CHECK_DATE, or on it without today-accrual, get
// zero PayAmtOuts and PayAmtOrig at this balance and subvalue. Labels 390, 392 and 394 repeat
// this.
case 388:
_l(1946);
if (!(boolVal( _PDPOS )))
{ s.push(389);
break;}
_l(1947);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOuts , _tmp);
_l(1948);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOrig , _tmp);
_l(1949);
case 389:
s.push(404);
break;
case 390:
_l(1951);
if (!(boolVal( _PDPOS )))
{ s.push(391);
break;}
_l(1953);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOuts , _tmp);
_l(1954);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOrig , _tmp);
_l(1955);
case 391:
s.push(404);
break;
case 392:
_l(1958);
if (!(boolVal( _PDPOS )))
{ s.push(393);
break;}
_l(1959);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOuts , _tmp);
_l(1960);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOrig , _tmp);
_l(1961);
case 393:
s.push(404);
break;
case 394:
_l(1964);
if (!(boolVal( _PDPOS )))
{ s.push(395);
break;}
_l(1965);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOuts , _tmp);
_l(1966);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,Integer.valueOf(0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOrig , _tmp);
_l(1967);
case 395:
s.push(404);
break;
// WE and WS types are left out of the repayment data, but their PayAmt fields are still updated at
// 401.
case 396:
_l(1970);
if (!(boolVal(op_and(op_ne(get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), "WE"),op_ne(get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), "WS")))))
{ s.push(401);
break;}
_l(1971);
s.push(398);
break;
// A type not yet listed (result 1) is written at the position LOCATE left in _RPOS. Attribute 4
// receives ID.NEW.
case 397:
_l(1972);
set(_tmp ,getPD_Foundation().getCRepaymentData());
set(_tmp ,Integer.valueOf(1), _RPOS,Integer.valueOf(0),get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0));
getPD_Foundation().setCRepaymentData( _tmp);
_l(1973);
set(_tmp ,getPD_Foundation().getCRepaymentData());
set(_tmp ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
getPD_Foundation().setCRepaymentData( _tmp);
s.push(399);
break;
case 398:
_l(1974);
switch (LOCATE(get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0),getPD_Foundation().getCRepaymentData(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _RPOS ,2)){
case 1:
s.push(397);
break;
default:
s.push(399);
}break;
// Outstanding amount and tax are added at _RPOS in attributes 2 and 3. For example, two PR
// balances of 100 and 50 give 150.
case 399:
_l(1975);
if (!(boolVal(op_and(NOT( _WAIVE_PE ),NOT( _WAIVE_PS )))))
{ s.push(400);
break;}
_l(1976);
set(_tmp ,getPD_Foundation().getCRepaymentData());
set(_tmp ,Integer.valueOf(2), _RPOS,Integer.valueOf(0),op_add(get(getPD_Foundation().getCRepaymentData(),Integer.valueOf(2), _RPOS,0),get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), _CNT,0)));
getPD_Foundation().setCRepaymentData( _tmp);
_l(1977);
set(_tmp ,getPD_Foundation().getCRepaymentData());
set(_tmp ,Integer.valueOf(3), _RPOS,Integer.valueOf(0),op_add(get(getPD_Foundation().getCRepaymentData(),Integer.valueOf(3), _RPOS,0),get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalCurrOsTax), _CNT,0)));
getPD_Foundation().setCRepaymentData( _tmp);
_l(1978);
case 400:
_l(1979);
// When the type is in PayType, PayAmtOuts takes the current outstanding amount and PayAmtOrig
// takes the original amount.
case 401:
_l(1981);
if (!(boolVal( _PDPOS )))
{ s.push(402);
break;}
_l(1982);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), _CNT,0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOuts , _tmp);
_l(1983);
set(_tmp ,getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOrig)));
set(_tmp ,Integer.valueOf(1), _BAL_CNT, _PDPOS,get( _CUR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalOriginalAmt), _CNT,0));
getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_PayAmtOrig , _tmp);
_l(1984);
case 402:
s.push(404);
break;
// The first matching rule wins, and types matching none go to 396.
case 403:
if (boolVal(op_and(op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PE"),op_lt( _CHECK_DATE ,get( _CUR_BAL_REC,getPD_Config()._Balances_BalCalcStartDate,0,0)))))
{ _l(1945);
s.push(388);
break;}
if (boolVal(op_and(op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PS"),op_lt( _CHECK_DATE ,get( _CUR_BAL_REC,getPD_Config()._Balances_BalCalcStartDate,0,0)))))
{ _l(1950);
s.push(390);
break;}
if (boolVal(op_and(op_and(op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PE"),op_equal( _CHECK_DATE,get( _CUR_BAL_REC,getPD_Config()._Balances_BalCalcStartDate,0,0))),op_ne( _ACCRUAL_TODAY ,"YES"))))
{ _l(1957);
s.push(392);
break;}
if (boolVal(op_and(op_and(op_equal(fGet(get( _CUR_BAL_REC,Integer.valueOf(getPD_Config()._Balances_BalAmtType), _CNT,0), Integer.valueOf(1) , Integer.valueOf(2)), "PS"),op_equal( _CHECK_DATE,get( _CUR_BAL_REC,getPD_Config()._Balances_BalCalcStartDate,0,0))),op_ne( _ACCRUAL_TODAY ,"YES"))))
{ _l(1963);
s.push(394);
break;}
_l(1969);
s.push(396);
break;
case 404:
_l(1985);
_l(1986);
case 405:
set(_CNT ,op_add(_CNT,1L));
_l(1983);
if (!(_TestFor_(_CNT, _NO_PAY_TYPES,1L))){
 s.push(406);
break;}
s.push(384);
break;
case 406:
_l(1987);
case 407:
_l(1989);
case 408:
set(_BAL_CNT ,op_add(_BAL_CNT,op_neg(1L)));
_l(1983);
if (!(_TestFor_(_BAL_CNT,1L,op_neg(1L)))){
 s.push(409);
break;}
s.push(383);
break;
case 409:
_l(1991,257);
break;
// SUB_TOTAL_CHARGES. Amounts 20 and 10 with taxes 2 and empty give 32, and empty values are
// skipped.
case 410:
_l(1997);
set(_CHARGE_SUBTOTAL ,0L);
_l(1998);
set(_NUM_CHARGES ,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeType)),Character.valueOf(jAtVariable.VM)));
_l(1999);
if (!(_ForAccepted_(1,_NUM_CHARGES,1))){
 s.push(415);
break;}
set(_NAV ,1L);
case 411:
_l(2000);
if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),Integer.valueOf(1), _NAV,0),"")))){
 s.push(412);
break;}
_l(2001);
set(_CHARGE_SUBTOTAL ,op_add( _CHARGE_SUBTOTAL ,get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeAmt)),Integer.valueOf(1), _NAV,0)));
_l(2002);
case 412:
_l(2003);
if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxAmt)),Integer.valueOf(1), _NAV,0),""))))
{ s.push(413);
break;}
_l(2004);
set(_CHARGE_SUBTOTAL ,op_add( _CHARGE_SUBTOTAL ,get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ChargeTaxAmt)),Integer.valueOf(1), _NAV,0)));
_l(2005);
case 413:
_l(2006);
case 414:
set(_NAV ,op_add(_NAV,1L));
_l(2004);
if (!(_TestFor_(_NAV,_NUM_CHARGES,1L))){
 s.push(415);
break;}
s.push(411);
break;
case 415:
_l(2008,257);
break;
// CHECK_LAST_ADJUST_DATE walks every balance and every BalRepayDate value, reading subvalue 1, and
// stops at the first date that COMI may not precede.
case 416:
_l(2015);
set(_tmp_C_d_PD_BALANCES_IDS ,getPD_Foundation().getCPdBalancesIds());
_l(2016);
set(_SET_LAST_ADJUSMENT_DATE , "");
_l(2017);
set(_NO_BAL_RECS ,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,Character.valueOf(jAtVariable.FM)));
_l(2018);
getPD_Foundation().setCPdBalancesIds( _tmp_C_d_PD_BALANCES_IDS);
_l(2019);
if (!(_ForAccepted_( _NO_BAL_RECS,1,op_neg(1L)))){
 s.push(429);
break;}
set(_CNT_BAL , _NO_BAL_RECS);
case 417:
_l(2020);
set(_CURR_BAL_REC ,RAISE(get(getPD_Foundation().getRPdBalances(), _CNT_BAL,0,0)));
_l(2022);
if (!(boolVal(op_ne(get( _CURR_BAL_REC ,getPD_Config()._Balances_BalRepayDate,0,0), ""))))
{ s.push(427);
break;}
_l(2023);
set(_NO_ADJUST_DATES ,DCOUNT(get( _CURR_BAL_REC ,getPD_Config()._Balances_BalRepayDate,0,0),Character.valueOf(jAtVariable.VM)));
_l(2024);
if (!(_ForAccepted_(1, _NO_ADJUST_DATES,1)))
{ s.push(426);
break;}
set(_DATE_INDEX , 1L);
case 418:
_l(2025);
set(_DATE_TO_CHECK ,get( _CURR_BAL_REC ,Integer.valueOf(getPD_Config()._Balances_BalRepayDate), _DATE_INDEX,1));
_l(2026);
// Dates are compared only when both the date and COMI test true.
if (!(boolVal(op_and( _DATE_TO_CHECK ,getEB_SystemTables().getComi()))))
{ s.push(424);
break;}
_l(2027);
s.push(421);
break;
case 419:
_l(2029);
set(_SET_LAST_ADJUSMENT_DATE , "1");
s.push(422);
break;
case 420:
_l(2032);
set(_SET_LAST_ADJUSMENT_DATE , "1");
s.push(422);
break;
// COMI before the date flags it. Equal flags it only under today-accrual while SchdDateFreq is the
// field being keyed.
case 421:
if (boolVal(op_lt(getEB_SystemTables().getComi(), _DATE_TO_CHECK)))
{ _l(2028);
s.push(419);
break;}
if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(), _DATE_TO_CHECK),op_equal( _ACCRUAL_TODAY ,"YES")),op_equal(getEB_SystemTables().getAf(),getPD_Contract()._PaymentDue_SchdDateFreq))))
{ _l(2030);
s.push(420);
break;}
case 422:
_l(2034);
_l(2035);
if (!(boolVal( _SET_LAST_ADJUSMENT_DATE )))
{ s.push(423);
break;}
_l(2036);
getEB_SystemTables().setE(op_cat("PD.PCF.CANT.BEFORE.LAST.ADJUSTMENT.DATE",jAtVariable.FM).concat( _DATE_TO_CHECK));
_l(2037);
s.push(433);
break;
case 423:
_l(2039);
case 424:
_l(2040);
case 425:
set(_DATE_INDEX ,op_add(_DATE_INDEX,1L));
_l(2037);
if (!(_TestFor_(_DATE_INDEX,_NO_ADJUST_DATES,1L))){
 s.push(426);
break;}
s.push(418);
break;
case 426:
_l(2041);
case 427:
_l(2043);
case 428:
set(_CNT_BAL ,op_add(_CNT_BAL,op_neg(1L)));
_l(2037);
if (!(_TestFor_(_CNT_BAL ,1L,op_neg(1L)))){
 s.push(429);
break;}
s.push(417);
break;
case 429:
_l(2045,257);
break;
// CHECK_LLR_DATE. With a COMI, the LLR date is read from PD.PENALTY.DETAILS for the PD id, and
// COMI may not precede it.
case 430:
_l(2052);
if (!(boolVal(getEB_SystemTables().getComi())))
{ s.push(432);
break;}
_l(2053);
set(_LLR_DATE , "");
_l(2054);
set(_PD_ID ,getPD_Foundation().getCPdId());
_l(2055);
getEB_DataAccess().Dbr(op_cat("PD.PENALTY.DETAILS",jAtVariable.FM).concat( getPD_Config()._PenaltyDetails_PenLlrDate), _PD_ID, _LLR_DATE);
_l(2056);
if (!(boolVal(op_and( _LLR_DATE , op_lt(getEB_SystemTables().getComi(), _LLR_DATE )))))
{ s.push(431);
break;}
_l(2057);
getEB_SystemTables().setE(op_cat("PD.PDCF.CANT.BEFORE.LLR.DATE",jAtVariable.FM).concat( _LLR_DATE ));
_l(2058);
s.push(433);
break;
case 431:
_l(2060);
case 432:
_l(2062,257);
break;
// Exit step. Each pass pops the label beneath and pushes 433 again, so pending return labels are
// discarded rather than resumed.
case 433:
_l(2067,257);
s.pop();
s.push(433);
break;
default:
break;
}
// Labels below 263 are pushed back for codeblock0.
if (s.empty()) return tmppgm;
goTo=s.peek();
s.pop();
if (!( (goTo<434) && (goTo>=263) )){
if ((goTo<263) || (goTo>=434)) s.push(goTo);
return tmppgm; }
}while(true);
}

    /**
     * Returns the session's cached instance, or a new one after init. The new one is not cached
     * here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _RunTime_ = null;
        _RunTime_ = session.getRuntimeCache("PD_CHECK_FIELDS_cl");
        if (_RunTime_ == null) {

            _RunTime_ = new PD_CHECK_FIELDS_cl();
            ((jRunTime)_RunTime_).init(session);
        }
        return (jRunTime)_RunTime_;
    }

    /**
     * Caches this instance for the session. After a successful store, init only resets the jVars.
     */
    public void stack(PD_CHECK_FIELDS_cl _RTO_) {
        if (session.setRuntimeCache("PD_CHECK_FIELDS_cl", _RTO_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Takes no arguments. On NeedRestartException the run is restarted, the flag cleared and fresh
     * jVars created, then it runs again from label 0.
     */
    public jVar invoke(Object... _args_) {
        if (_args_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PD.CHECK.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("PD_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs the label loop. The top of the stack chooses the block. For example, stub 138 pushes
     * 139 and 416; codeblock0 hands 416 over, codeblock1 runs it, and at its end it pops 139 back.
     */
    public jVar invoke() {
        int _Precision_ = session.getPrecision();
        invokeStart( "PD_CHECK_FIELDS_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar _ret_ = null;

        stack.push(0);

        while (!stack.empty()) {
            int codeblock = stack.peek();
            if (codeblock >= 0 && codeblock < 263) {
                _ret_ = codeblock0(stack);
            }
            if (codeblock >= 263 && codeblock < 434) {
                _ret_ = codeblock1(stack);
            }
        }
        // The jVars are released, the precision is restored, and the instance is cached again. The
        // return is null because both blocks return null.
        release();
        invokeStop("PD_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_Precision_);
        stack(this);
        return _ret_;
    }

    /**
     * Dotted BASIC name of the routine, the same as the static form.
     */
    public String getBASICName() {
        return "PD.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PD.CHECK.FIELDS";
    }

    /**
     * Fixed line count, the same as the static form.
     */
    public int getNbLines() {
        return 1126;
    }

    public static int getNbLinesStatic() {
        return 1126;
    }

    /**
     * Order and spelling follow the BASIC variable names, with $ in place of the field names' _d_.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[109];
            _varList_[0] = "A.IDX(jVar)";
            _varList_[1] = "A.INDEX(jVar)";
            _varList_[2] = "ACC(jVar)";
            _varList_[3] = "ACC.DATE(jVar)";
            _varList_[4] = "ACCRUAL.TODAY(jVar)";
            _varList_[5] = "ADJ(jVar)";
            _varList_[6] = "ADJUST.REQD(jVar)";
            _varList_[7] = "ADJUST.REQD.FWOF(jVar)";
            _varList_[8] = "AV.LOC(jVar)";
            _varList_[9] = "B.TYPE(jVar)";
            _varList_[10] = "BAL.CNT(jVar)";
            _varList_[11] = "BAL.COUNT(jVar)";
            _varList_[12] = "BAL.REC(jVar)";
            _varList_[13] = "BAL.SAVE.ID(jVar)";
            _varList_[14] = "BASE.AMOUNT(jVar)";
            _varList_[15] = "C$PD.REPAYMENT.DATA(jVar)";
            _varList_[16] = "CHARGE.SUBTOTAL(jVar)";
            _varList_[17] = "CHECK.DATE(jVar)";
            _varList_[18] = "CHG.COUNT(jVar)";
            _varList_[19] = "CHG.POS(jVar)";
            _varList_[20] = "CNT(jVar)";
            _varList_[21] = "CNT.BAL(jVar)";
            _varList_[22] = "COMI.SAVE(jVar)";
            _varList_[23] = "CUR.BAL.REC(jVar)";
            _varList_[24] = "CURR.BAL.REC(jVar)";
            _varList_[25] = "CUST.NO(jVar)";
            _varList_[26] = "DATE.INDEX(jVar)";
            _varList_[27] = "DATE.TO.CHECK(jVar)";
            _varList_[28] = "DAY.TO.CHECK(jVar)";
            _varList_[29] = "DD.ACCT.REC(jVar)";
            _varList_[30] = "DISPLAY.SAVE(jVar)";
            _varList_[31] = "DYN.PD.PARAMETER(jVar)";
            _varList_[32] = "ENRIX(jVar)";
            _varList_[33] = "F.ACCOUNT(jVar)";
            _varList_[34] = "F.PD.PARAMETER(jVar)";
            _varList_[35] = "FLD.NAME(jVar)";
            _varList_[36] = "FMT.CHG.SUBTOT(jVar)";
            _varList_[37] = "FN.ACCOUNT(jVar)";
            _varList_[38] = "FV.PD.OS(jVar)";
            _varList_[39] = "I(jVar)";
            _varList_[40] = "LAST.ACCRUAL.DATE(jVar)";
            _varList_[41] = "LLR.DATE(jVar)";
            _varList_[42] = "MAX.BALS(jVar)";
            _varList_[43] = "MAX.RATE(jVar)";
            _varList_[44] = "MIN.RATE(jVar)";
            _varList_[45] = "NAV(jVar)";
            _varList_[46] = "NEXT.INP.FLD(jVar)";
            _varList_[47] = "NO.ADJUST.DATES(jVar)";
            _varList_[48] = "NO.BAL.RECS(jVar)";
            _varList_[49] = "NO.DEF.CHGS(jVar)";
            _varList_[50] = "NO.OF.CHG(jVar)";
            _varList_[51] = "NO.PAY.TYPES(jVar)";
            _varList_[52] = "NO.REPAY.TYPES(jVar)";
            _varList_[53] = "NUM.BALANCES(jVar)";
            _varList_[54] = "NUM.BALANCES.IDS(jVar)";
            _varList_[55] = "NUM.CHARGES(jVar)";
            _varList_[56] = "NUM.MVALUES(jVar)";
            _varList_[57] = "ORIG.SLTMT.AC(jVar)";
            _varList_[58] = "OS.EFF.DT(jVar)";
            _varList_[59] = "OS.ERR(jVar)";
            _varList_[60] = "PD.ID(jVar)";
            _varList_[61] = "PD.OS.REC(jVar)";
            _varList_[62] = "PDPOS(jVar)";
            _varList_[63] = "PE.DATE(jVar)";
            _varList_[64] = "POS(jVar)";
            _varList_[65] = "PR.POS(jVar)";
            _varList_[66] = "PR.TYPE(jVar)";
            _varList_[67] = "PS.DATE(jVar)";
            _varList_[68] = "R.NEW.DYN(jVar)";
            _varList_[69] = "R.PD.BALANCES.SAVE(jVar)";
            _varList_[70] = "REP.AMT(jVar)";
            _varList_[71] = "REVERSAL.PL.AT.NAB(jVar)";
            _varList_[72] = "RPOS(jVar)";
            _varList_[73] = "SAVE.AF(jVar)";
            _varList_[74] = "SAVE.AV(jVar)";
            _varList_[75] = "SAVE.COMI(jVar)";
            _varList_[76] = "SAVE.DEF(jVar)";
            _varList_[77] = "SAVE.VAL(jVar)";
            _varList_[78] = "SAVED.BAL(jVar)";
            _varList_[79] = "SAVED.COMI(jVar)";
            _varList_[80] = "SAVED.REC(jVar)";
            _varList_[81] = "SAVED.SCHD(jVar)";
            _varList_[82] = "SCHD.DATE(jVar)";
            _varList_[83] = "SCHD.TYPE(jVar)";
            _varList_[84] = "SET.LAST.ADJUSMENT.DATE(jVar)";
            _varList_[85] = "V$ERROR(jVar)";
            _varList_[86] = "VM.COUNT(jVar)";
            _varList_[87] = "WAIVE.PE(jVar)";
            _varList_[88] = "WAIVE.PS(jVar)";
            _varList_[89] = "YACCT(jVar)";
            _varList_[90] = "YAPP(jVar)";
            _varList_[91] = "YCCY(jVar)";
            _varList_[92] = "YCCY.MKT(jVar)";
            _varList_[93] = "YENRI(jVar)";
            _varList_[94] = "YERR(jVar)";
            _varList_[95] = "YORDER(jVar)";
            _varList_[96] = "YPORT(jVar)";
            _varList_[97] = "tmp(jVar)";
            _varList_[98] = "tmp.AF(jVar)";
            _varList_[99] = "tmp.AS(jVar)";
            _varList_[100] = "tmp.AV(jVar)";
            _varList_[101] = "tmp.C$PD.BALANCES.IDS(jVar)";
            _varList_[102] = "tmp.C$PD.ID(jVar)";
            _varList_[103] = "tmp.C$REPAYMENT.DATA(jVar)";
            _varList_[104] = "tmp.COMI(jVar)";
            _varList_[105] = "tmp.ETEXT(jVar)";
            _varList_[106] = "tmp.OFS$HOT.FIELD(jVar)";
            _varList_[107] = "tmp.R$PD.BALANCES(jVar)";
            _varList_[108] = "tmp.R.NEW.PD.Contract.PaymentDue.Currency(jVar)";
        }
        return _varList_;
    }

    /**
     * The type suffix in brackets is cut off. The field is looked up by reflection in this class,
     * then in the superclass, and a failure gives N/A.
     */
    public String getVarValue(String _Var_) {
        int begin = -1;
        String param = null;
        String _VarType_ = "jVar" ;
        begin =_Var_.lastIndexOf("(");
        if (begin > 0) {
            param = _Var_.substring(begin + 1, _Var_.length() - 1);
            _Var_ = _Var_.substring(0,begin);
        }
        _Var_ = jSystem.convertNameVar(_Var_);
        try {
            Class cls = this.getClass();
            Field fld = null;
            String typeName = null;
            try {
                fld = cls.getDeclaredField(_Var_);
                typeName = fld.getType().getName();
            } catch(NoSuchFieldException _e_) {
                fld = this.getClass().getSuperclass().getDeclaredField(_Var_);
                typeName = fld.getType().getName();
            }
            if (typeName.equals("long"))
                return String.valueOf(((Long)fld.get(this)).longValue());
            else if (typeName.equals("String"))
                return (String)fld.get(this);
            else if (!typeName.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch(Exception e1) {
                    try {
                        return (String)fld.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix in brackets chooses how the value is stored: long is parsed, String is assigned
     * directly, and anything else goes through jVar.set. A failure gives "! Failure !".
     */
    public String setVarValue(String _Var_, String _Value_) {
        int begin = -1;
        String param = null;
        String _VarType_ = "jVar" ;
        begin =_Var_.lastIndexOf("(");
        if (begin > 0) {
            _VarType_ =_Var_.substring(begin + 1, _Var_.length() - 1);
            _Var_ = _Var_.substring(0,begin);
        }
        _Var_ = jSystem.convertNameVar(_Var_);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(_Var_);
            } catch(NoSuchFieldException _e_) {
                fld = this.getClass().getSuperclass().getDeclaredField(_Var_);
            }
            if (_VarType_.equals("long")) {
                fld.setLong(this,Long.parseLong(_Value_));
                return _Value_;
            } else if (_VarType_.equals("String")) {
                fld.set(this,_Value_);
                return _Value_;
            } else {
                ((jVar)fld.get(this)).set(_Value_);
                return _Value_;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A new instance gets fresh jVars from create. One already cached by stack only has them
     * reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {

            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Same lazy pattern for every component: the field, then the session cache under the dotted
     * name, then a new instance, keeping whatever putComponentInCache returns.
     */
    private component_PD_Interface_17_cl getPD_Interface() {
        if (PD_Interface != null) return PD_Interface;

        PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
        if (PD_Interface == null) {
            PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));
        }
        return PD_Interface;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PD_Config_14_cl getPD_Config() {
        if (PD_Config != null) return PD_Config;

        PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
        if (PD_Config == null) {
            PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
        }
        return PD_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (PD_Foundation != null) return PD_Foundation;

        PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation == null) {
            PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
        }
        return PD_Foundation;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null) return PD_Contract;

        PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null) {
            PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
        }
        return PD_Contract;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;

        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
	private component_PD_Interest_16_cl getPD_Interest() {
		if (PD_Interest != null) return PD_Interest;
		PD_Interest = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
		if (PD_Interest == null) PD_Interest = (component_PD_Interest_16_cl) getSession().putComponentInCache("PD.Interest", new component_PD_Interest_16_cl(getSession()));
		return PD_Interest;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The fifteen names match the accessors' cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "PD.Interface";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PD.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PD.Foundation";
			_componentList_[6] = "EB.Display";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "PD.Contract";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "PD.Interest";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "EB.Template";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Every jVar field gets a fresh value from jVarFactory. It runs on first init and after a
	 * restart.
	 */
	public void create() {
		_BAL_CNT = jVarFactory.get();
		_SAVED_BAL = jVarFactory.get();
		_CURR_BAL_REC = jVarFactory.get();
		_SET_LAST_ADJUSMENT_DATE = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_SAVE_DEF = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_DYN_PD_PARAMETER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_YPORT = jVarFactory.get();
		_A_INDEX = jVarFactory.get();
		_ADJUST_REQD = jVarFactory.get();
		_OS_EFF_DT = jVarFactory.get();
		_BAL_REC = jVarFactory.get();
		_SAVE_VAL = jVarFactory.get();
		_tmp_C_d_PD_ID = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_WAIVE_PS = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_CHG_COUNT = jVarFactory.get();
		_A_IDX = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_NO_BAL_RECS = jVarFactory.get();
		_WAIVE_PE = jVarFactory.get();
		_SAVED_SCHD = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_REPAY_TYPES = jVarFactory.get();
		_VM_COUNT = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_F_PD_PARAMETER = jVarFactory.get();
		_REVERSAL_PL_AT_NAB = jVarFactory.get();
		_SCHD_TYPE = jVarFactory.get();
		_BASE_AMOUNT = jVarFactory.get();
		_ADJUST_REQD_FWOF = jVarFactory.get();
		_MAX_BALS = jVarFactory.get();
		_REP_AMT = jVarFactory.get();
		_C_d_PD_REPAYMENT_DATA = jVarFactory.get();
		_NO_DEF_CHGS = jVarFactory.get();
		_YORDER = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_RPOS = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_tmp_C_d_REPAYMENT_DATA = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_NO_OF_CHG = jVarFactory.get();
		_DISPLAY_SAVE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NUM_MVALUES = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_CUR_BAL_REC = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_DD_ACCT_REC = jVarFactory.get();
		_R_PD_BALANCES_SAVE = jVarFactory.get();
		_tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
		_YCCY_MKT = jVarFactory.get();
		_YACCT = jVarFactory.get();
		_PE_DATE = jVarFactory.get();
		_MAX_RATE = jVarFactory.get();
		_ADJ = jVarFactory.get();
		_CHARGE_SUBTOTAL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_NAV = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_BAL_COUNT = jVarFactory.get();
		_MIN_RATE = jVarFactory.get();
		_tmp_R_d_PD_BALANCES = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_SAVED_COMI = jVarFactory.get();
		_FV_PD_OS = jVarFactory.get();
		_NUM_CHARGES = jVarFactory.get();
		_FMT_CHG_SUBTOT = jVarFactory.get();
		_NUM_BALANCES = jVarFactory.get();
		_CNT_BAL = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_PAY_TYPES = jVarFactory.get();
		_AV_LOC = jVarFactory.get();
		_DAY_TO_CHECK = jVarFactory.get();
		_ACCRUAL_TODAY = jVarFactory.get();
		_NEXT_INP_FLD = jVarFactory.get();
		_LAST_ACCRUAL_DATE = jVarFactory.get();
		_tmp_OFS_d_HOT_FIELD = jVarFactory.get();
		_PS_DATE = jVarFactory.get();
		_ACC = jVarFactory.get();
		_LLR_DATE = jVarFactory.get();
		_B_TYPE = jVarFactory.get();
		_NO_ADJUST_DATES = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_BAL_SAVE_ID = jVarFactory.get();
		_PD_OS_REC = jVarFactory.get();
		_tmp_R_NEW_PD_Contract_PaymentDue_Currency = jVarFactory.get();
		_ORIG_SLTMT_AC = jVarFactory.get();
		_PR_TYPE = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_YAPP = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_ACC_DATE = jVarFactory.get();
		_SAVED_REC = jVarFactory.get();
		_PDPOS = jVarFactory.get();
		_OS_ERR = jVarFactory.get();
		_NUM_BALANCES_IDS = jVarFactory.get();
		_SCHD_DATE = jVarFactory.get();
		_DATE_INDEX = jVarFactory.get();
	}

	/**
	 * Resets every jVar in place, for reuse of a cached instance.
	 */
	public void reset() {
		_BAL_CNT.reset();
		_SAVED_BAL.reset();
		_CURR_BAL_REC.reset();
		_SET_LAST_ADJUSMENT_DATE.reset();
		_tmp_AV.reset();
		_PD_ID.reset();
		_DATE_TO_CHECK.reset();
		_SAVE_DEF.reset();
		_tmp_AS.reset();
		_DYN_PD_PARAMETER.reset();
		_tmp.reset();
		_COMI_SAVE.reset();
		_YPORT.reset();
		_A_INDEX.reset();
		_ADJUST_REQD.reset();
		_OS_EFF_DT.reset();
		_BAL_REC.reset();
		_SAVE_VAL.reset();
		_tmp_C_d_PD_ID.reset();
		_tmp_AF.reset();
		_WAIVE_PS.reset();
		_ENRIX.reset();
		_CHG_COUNT.reset();
		_A_IDX.reset();
		_FLD_NAME.reset();
		_NO_BAL_RECS.reset();
		_WAIVE_PE.reset();
		_SAVED_SCHD.reset();
		_POS.reset();
		_NO_REPAY_TYPES.reset();
		_VM_COUNT.reset();
		_CHECK_DATE.reset();
		_F_PD_PARAMETER.reset();
		_REVERSAL_PL_AT_NAB.reset();
		_SCHD_TYPE.reset();
		_BASE_AMOUNT.reset();
		_ADJUST_REQD_FWOF.reset();
		_MAX_BALS.reset();
		_REP_AMT.reset();
		_C_d_PD_REPAYMENT_DATA.reset();
		_NO_DEF_CHGS.reset();
		_YORDER.reset();
		_CHG_POS.reset();
		_RPOS.reset();
		_SAVE_COMI.reset();
		_tmp_C_d_REPAYMENT_DATA.reset();
		_CUST_NO.reset();
		_NO_OF_CHG.reset();
		_DISPLAY_SAVE.reset();
		_YERR.reset();
		_NUM_MVALUES.reset();
		_PR_POS.reset();
		_CUR_BAL_REC.reset();
		_SAVE_AV.reset();
		_DD_ACCT_REC.reset();
		_R_PD_BALANCES_SAVE.reset();
		_tmp_C_d_PD_BALANCES_IDS.reset();
		_YCCY_MKT.reset();
		_YACCT.reset();
		_PE_DATE.reset();
		_MAX_RATE.reset();
		_ADJ.reset();
		_CHARGE_SUBTOTAL.reset();
		_FN_ACCOUNT.reset();
		_NAV.reset();
		_SAVE_AF.reset();
		_BAL_COUNT.reset();
		_MIN_RATE.reset();
		_tmp_R_d_PD_BALANCES.reset();
		_V_d_ERROR.reset();
		_R_NEW_DYN.reset();
		_SAVED_COMI.reset();
		_FV_PD_OS.reset();
		_NUM_CHARGES.reset();
		_FMT_CHG_SUBTOT.reset();
		_NUM_BALANCES.reset();
		_CNT_BAL.reset();
		_I.reset();
		_NO_PAY_TYPES.reset();
		_AV_LOC.reset();
		_DAY_TO_CHECK.reset();
		_ACCRUAL_TODAY.reset();
		_NEXT_INP_FLD.reset();
		_LAST_ACCRUAL_DATE.reset();
		_tmp_OFS_d_HOT_FIELD.reset();
		_PS_DATE.reset();
		_ACC.reset();
		_LLR_DATE.reset();
		_B_TYPE.reset();
		_NO_ADJUST_DATES.reset();
		_F_ACCOUNT.reset();
		_tmp_ETEXT.reset();
		_CNT.reset();
		_BAL_SAVE_ID.reset();
		_PD_OS_REC.reset();
		_tmp_R_NEW_PD_Contract_PaymentDue_Currency.reset();
		_ORIG_SLTMT_AC.reset();
		_PR_TYPE.reset();
		_YCCY.reset();
		_YAPP.reset();
		_YENRI.reset();
		_tmp_COMI.reset();
		_ACC_DATE.reset();
		_SAVED_REC.reset();
		_PDPOS.reset();
		_OS_ERR.reset();
		_NUM_BALANCES_IDS.reset();
		_SCHD_DATE.reset();
		_DATE_INDEX.reset();
	}

	/**
	 * Calls CLEAR on each jVar, beginning with _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_BAL_CNT.CLEAR();
		_SAVED_BAL.CLEAR();
		_CURR_BAL_REC.CLEAR();
		_SET_LAST_ADJUSMENT_DATE.CLEAR();
		_tmp_AV.CLEAR();
		_PD_ID.CLEAR();
		_DATE_TO_CHECK.CLEAR();
		_SAVE_DEF.CLEAR();
		_tmp_AS.CLEAR();
		_DYN_PD_PARAMETER.CLEAR();
		_tmp.CLEAR();
		_COMI_SAVE.CLEAR();
		_YPORT.CLEAR();
		_A_INDEX.CLEAR();
		_ADJUST_REQD.CLEAR();
		_OS_EFF_DT.CLEAR();
		_BAL_REC.CLEAR();
		_SAVE_VAL.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_tmp_AF.CLEAR();
		_WAIVE_PS.CLEAR();
		_ENRIX.CLEAR();
		_CHG_COUNT.CLEAR();
		_A_IDX.CLEAR();
		_FLD_NAME.CLEAR();
		_NO_BAL_RECS.CLEAR();
		_WAIVE_PE.CLEAR();
		_SAVED_SCHD.CLEAR();
		_POS.CLEAR();
		_NO_REPAY_TYPES.CLEAR();
		_VM_COUNT.CLEAR();
		_CHECK_DATE.CLEAR();
		_F_PD_PARAMETER.CLEAR();
		_REVERSAL_PL_AT_NAB.CLEAR();
		_SCHD_TYPE.CLEAR();
		_BASE_AMOUNT.CLEAR();
		_ADJUST_REQD_FWOF.CLEAR();
		_MAX_BALS.CLEAR();
		_REP_AMT.CLEAR();
		_C_d_PD_REPAYMENT_DATA.CLEAR();
		_NO_DEF_CHGS.CLEAR();
		_YORDER.CLEAR();
		_CHG_POS.CLEAR();
		_RPOS.CLEAR();
		_SAVE_COMI.CLEAR();
		_tmp_C_d_REPAYMENT_DATA.CLEAR();
		_CUST_NO.CLEAR();
		_NO_OF_CHG.CLEAR();
		_DISPLAY_SAVE.CLEAR();
		_YERR.CLEAR();
		_NUM_MVALUES.CLEAR();
		_PR_POS.CLEAR();
		_CUR_BAL_REC.CLEAR();
		_SAVE_AV.CLEAR();
		_DD_ACCT_REC.CLEAR();
		_R_PD_BALANCES_SAVE.CLEAR();
		_tmp_C_d_PD_BALANCES_IDS.CLEAR();
		_YCCY_MKT.CLEAR();
		_YACCT.CLEAR();
		_PE_DATE.CLEAR();
		_MAX_RATE.CLEAR();
		_ADJ.CLEAR();
		_CHARGE_SUBTOTAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_NAV.CLEAR();
		_SAVE_AF.CLEAR();
		_BAL_COUNT.CLEAR();
		_MIN_RATE.CLEAR();
		_tmp_R_d_PD_BALANCES.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_NEW_DYN.CLEAR();
		_SAVED_COMI.CLEAR();
		_FV_PD_OS.CLEAR();
		_NUM_CHARGES.CLEAR();
		_FMT_CHG_SUBTOT.CLEAR();
		_NUM_BALANCES.CLEAR();
		_CNT_BAL.CLEAR();
		_I.CLEAR();
		_NO_PAY_TYPES.CLEAR();
		_AV_LOC.CLEAR();
		_DAY_TO_CHECK.CLEAR();
		_ACCRUAL_TODAY.CLEAR();
		_NEXT_INP_FLD.CLEAR();
		_LAST_ACCRUAL_DATE.CLEAR();
		_tmp_OFS_d_HOT_FIELD.CLEAR();
		_PS_DATE.CLEAR();
		_ACC.CLEAR();
		_LLR_DATE.CLEAR();
		_B_TYPE.CLEAR();
		_NO_ADJUST_DATES.CLEAR();
		_F_ACCOUNT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CNT.CLEAR();
		_BAL_SAVE_ID.CLEAR();
		_PD_OS_REC.CLEAR();
		_tmp_R_NEW_PD_Contract_PaymentDue_Currency.CLEAR();
		_ORIG_SLTMT_AC.CLEAR();
		_PR_TYPE.CLEAR();
		_YCCY.CLEAR();
		_YAPP.CLEAR();
		_YENRI.CLEAR();
		_tmp_COMI.CLEAR();
		_ACC_DATE.CLEAR();
		_SAVED_REC.CLEAR();
		_PDPOS.CLEAR();
		_OS_ERR.CLEAR();
		_NUM_BALANCES_IDS.CLEAR();
		_SCHD_DATE.CLEAR();
		_DATE_INDEX.CLEAR();
	}

	/**
	 * Releases every jVar. invoke calls this at the end of each run.
	 */
	public void release() {

		_BAL_CNT.release();
		_SAVED_BAL.release();
		_CURR_BAL_REC.release();
		_SET_LAST_ADJUSMENT_DATE.release();
		_tmp_AV.release();
		_PD_ID.release();
		_DATE_TO_CHECK.release();
		_SAVE_DEF.release();
		_tmp_AS.release();
		_DYN_PD_PARAMETER.release();
		_tmp.release();
		_COMI_SAVE.release();
		_YPORT.release();
		_A_INDEX.release();
		_ADJUST_REQD.release();
		_OS_EFF_DT.release();
		_BAL_REC.release();
		_SAVE_VAL.release();
		_tmp_C_d_PD_ID.release();
		_tmp_AF.release();
		_WAIVE_PS.release();
		_ENRIX.release();
		_CHG_COUNT.release();
		_A_IDX.release();
		_FLD_NAME.release();
		_NO_BAL_RECS.release();
		_WAIVE_PE.release();
		_SAVED_SCHD.release();
		_POS.release();
		_NO_REPAY_TYPES.release();
		_VM_COUNT.release();
		_CHECK_DATE.release();
		_F_PD_PARAMETER.release();
		_REVERSAL_PL_AT_NAB.release();
		_SCHD_TYPE.release();
		_BASE_AMOUNT.release();
		_ADJUST_REQD_FWOF.release();
		_MAX_BALS.release();
		_REP_AMT.release();
		_C_d_PD_REPAYMENT_DATA.release();
		_NO_DEF_CHGS.release();
		_YORDER.release();
		_CHG_POS.release();
		_RPOS.release();
		_SAVE_COMI.release();
		_tmp_C_d_REPAYMENT_DATA.release();
		_CUST_NO.release();
		_NO_OF_CHG.release();
		_DISPLAY_SAVE.release();
		_YERR.release();
		_NUM_MVALUES.release();
		_PR_POS.release();
		_CUR_BAL_REC.release();
		_SAVE_AV.release();
		_DD_ACCT_REC.release();
		_R_PD_BALANCES_SAVE.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_YCCY_MKT.release();
		_YACCT.release();
		_PE_DATE.release();
		_MAX_RATE.release();
		_ADJ.release();
		_CHARGE_SUBTOTAL.release();
		_FN_ACCOUNT.release();
		_NAV.release();
		_SAVE_AF.release();
		_BAL_COUNT.release();
		_MIN_RATE.release();
		_tmp_R_d_PD_BALANCES.release();
		_V_d_ERROR.release();
		_R_NEW_DYN.release();
		_SAVED_COMI.release();
		_FV_PD_OS.release();
		_NUM_CHARGES.release();
		_FMT_CHG_SUBTOT.release();
		_NUM_BALANCES.release();
		_CNT_BAL.release();
		_I.release();
		_NO_PAY_TYPES.release();
		_AV_LOC.release();
		_DAY_TO_CHECK.release();
		_ACCRUAL_TODAY.release();
		_NEXT_INP_FLD.release();
		_LAST_ACCRUAL_DATE.release();
		_tmp_OFS_d_HOT_FIELD.release();
		_PS_DATE.release();
		_ACC.release();
		_LLR_DATE.release();
		_B_TYPE.release();
		_NO_ADJUST_DATES.release();
		_F_ACCOUNT.release();
		_tmp_ETEXT.release();
		_CNT.release();
		_BAL_SAVE_ID.release();
		_PD_OS_REC.release();
		_tmp_R_NEW_PD_Contract_PaymentDue_Currency.release();
		_ORIG_SLTMT_AC.release();
		_PR_TYPE.release();
		_YCCY.release();
		_YAPP.release();
		_YENRI.release();
		_tmp_COMI.release();
		_ACC_DATE.release();
		_SAVED_REC.release();
		_PDPOS.release();
		_OS_ERR.release();
		_NUM_BALANCES_IDS.release();
		_SCHD_DATE.release();
		_DATE_INDEX.release();
	}

	/**
	 * Both forms share the static empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	
	/**
	 * Public fields, inherited ones included, whose names carry the hidden-fields prefix give
	 * names with the prefix removed and underscores turned into dots. The names are joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse mapping. The field must be static, its String[] values are joined by sFM, and
	 * any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	/**
	 * Path of the BASIC source file, the same as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CHECK.FIELDS.b";
	}

	/**
	 * Fixed build details, tab-separated, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588020180094\t27 Apr 2020 20:43:00\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020180094\t27 Apr 2020 20:43:00\tbuild-host.example\t0";
	}

	/**
	 * BASIC package of the routine.
	 */
	public String getPackageBasic() {
		return "PD.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "PD.Contract";
	}

	/**
	 * Java package of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, the same as the static form.
	 */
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
