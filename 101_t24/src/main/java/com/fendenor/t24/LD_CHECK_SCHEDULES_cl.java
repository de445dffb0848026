/*
 * Checks the repayment schedules of one contract and reports each broken rule through RTN_CODE and
 * through error or override messages. invoke binds six by-reference parameters and runs a label
 * machine over an integer jStack. codeblock0 runs labels 0 to 275, codeblock1 runs 276 to 620 and
 * codeblock2 runs 621 to 627, and a gosub pushes its return label beneath its target. Label 0
 * reads the contract (9), loads and merges the schedules (58), then checks them one by one and as
 * a whole (120, 405). Working values are instance fields built by create() and freed by release()
 * after each run; the session caches the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Every working variable is a public jVar field. The labelled paragraphs spread over the three
 * codeblocks therefore share state only through fields, and getVarValue and setVarValue can reach
 * any of them by name through reflection. One instance is reused through the session runtime cache
 * (see INSTANCE and stack), so these fields outlive a single run.
 */
@SuppressWarnings({ "unchecked", "cast" })
public class LD_CHECK_SCHEDULES_cl extends jRunTime
{

	/**
	 * This starts null, so calling through it before it is assigned throws NullPointerException.
	 * Being public, it can be read or replaced from outside this class.
	 */
	// Stays null until getLD_Schedules first runs; read it through that getter.
	public component_LD_Schedules_17_cl LD_Schedules=null;
	// keepMoving writes true here, and stopMoving or the end of keepMoving writes false. Because
	// the field is volatile, a false written by another thread is seen by the keepMoving loop at
	// its next test.
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * This is the only field given a non-default starting value: each new instance begins with it
	 * true, while the flags above begin false.
	 */
	// While true, init() calls create() rather than reset().
	boolean _NeedInitialise_=true;
	/**
	 * This has package access, unlike the private _componentList_ below, so other classes in
	 * com.fendenor.t24 can read or replace it. It starts null.
	 */
	String []_varList_=null;
	// The first getComponentList call fills this with a two-slot array whose slot 0 is
	// "LD.Schedules", the same key getLD_Schedules uses for the component cache.
	private String [] _componentList_=null;
	// Being static, this one array is shared by getParamList and getParamListStatic. Whichever
	// runs first fills it with the six parameter names in the order invoke binds them, and every
	// later call returns that same array.
	static String []_paramList_=null;
	// Lower bound in the delivery-notice checks. It is R_DATES element 1 when the first interest
	// date is checked, and otherwise the interest date before the one being checked; RET_DATE is
	// compared against it.
	public jVar _START_DATE;
	public jVar  _PASSED_CHAR; 
	// Position set by LOCATE in LOAD_FROM_SCHEDULE. The same index addresses the value in
	// SCHEDULE_DATES, the attribute in SCHEDULE_DETAILS and the value in SCHEDULE_OVERRIDES; the
	// three stay parallel because each insert happens at this position in all of them.
	public jVar  _INDX; 
	// Number of values in LD_REC field 4, counted at label 49 as value marks plus one: one amount
	// gives 1 and three give 3. It bounds the per-amount rate loop and the more-rates-than-amounts
	// test.
	public jVar  _LAST_AMOUNT; 
	public jVar  _ATYPE_POS; 
	// Value marks in SCHEDULE_DATES plus one, the bound of the CHECK_SCHEDULES loop. When
	// SCHEDULE_DATES is empty, label 58 ends the run with RTN_CODE 6, so the loop is not reached
	// with a count of 1 and no dates.
	public jVar  _NO_OF_SCHEDULES; 
	public jVar  _REGION_CODES; 
	public jVar  _F_LMM_ACCOUNT_BALANCES; 
	public jVar  _ONLINE_INT_RPY_AMT; 
	public jVar  _OLD_AMT; 
	// Starts as "LD_REC field 249 is not empty". When schedules are loaded from file it is
	// cleared, and it becomes 1 only if some "A" schedule record is read. When every type is
	// redefined, the first value stands. CHECK_FIRST_R_DATE does nothing while this is empty.
	public jVar  _CONTRACT_AUTHORISED; 
	public jVar  _LIAB_COMMITMENT; 
	public jVar  _ACCT_NO; 
	// The F.LMM.SCHEDULE.DATES record keyed LD_ID:V$SEQ. It has one attribute per schedule, with
	// the date in value 1 and the DORA letter in value 2. The reading loop stops at its first
	// empty attribute.
	public jVar  _REC_LIST; 
	public jVar  _SCH_REC; 
	public jVar  _CALL_NOTICE; 
	public jVar  _NTYPE; 
	public jVar  _RTYPE_PRESENT; 
	public jVar  _LAST_SV; 
	public jVar  _ADD_FEE; 
	public jVar  _LAST; 
	public jVar  _NEW_AMT; 
	public jVar  _LOCAL_COUNTRY; 
	public jVar  _MTYPE; 
	public jVar  _YCHG; 
	public jVar  _I_ALREADY_CHECKED; 
	public jVar  _CCY; 
	public jVar  _YNO; 
	public jVar  _F_LMM_SCHEDULE_DATES; 
	public jVar  _DATE_NO; 
	public jVar  _TEXT; 
	public jVar  _SCHEDULE_REC; 
	public jVar  _R_START; 
	public jVar  _AV; 
	public jVar  _CHECK_DATE; 
	public jVar  _ALL_REDEF; 
	// After label 58 removes the header, attribute n holds schedule n packed into one attribute:
	// value k mirrors field k of a schedule record, and its subvalues mirror that field's values.
	// The attributes stay parallel to the values of SCHEDULE_DATES and SCHEDULE_OVERRIDES.
	public jVar  _SCHEDULE_DETAILS; 
	public jVar  _PRIN_CCY; 
	public jVar  _AF; 
	// Parameter 5, the result. Labels set it as follows: "" at contract read, 5 when the contract
	// is on neither file, 1 at schedule load, "" when the CALL_TYPE 2 or 4 $NAU read fails, 2 when
	// an unauthorised schedule is read, 6 when no dates exist, and 7 after a failed rule. Main
	// stops after the contract read on any truthy value, and after the schedule load on 5 or more.
	public jVar  _RTN_CODE; 
	public jVar  _F_LD_d_NAU; 
	public jVar  _F_SD_d_NAU; 
	public jVar  _AUTO_R; 
	public jVar  _F_LD_LOANS_AND_DEPOSITS_d_NAU; 
	public jVar  _INT_SPREAD; 
	public jVar  _INTEREST_RATE; 
	public jVar  _SCH_DATE; 
	public jVar  _F_LD; 
	public jVar  _TOT_INT_AMT; 
	public jVar  _ACC_REC; 
	public jVar  _ADJUST_LIVEIN; 
	public jVar  _SCHEDULES_DONE; 
	public jVar  _SCHED_ARR; 
	public jVar  _LOAN; 
	public jVar  _DEPOSIT; 
	public jVar  _SYNDICATE; 
	// Interest-type flag of the current schedule, set to 1 when its value 4 is "Y". It is reset
	// together with RTYPE, CTYPE, PTYPE, MTYPE, FTYPE and NTYPE at the top of each loop turn, so
	// the date paragraphs see only the current schedule's types.
	public jVar  _V_d_ITYPE; 
	public jVar  _REPAY_TYPE_FLAG; 
	public jVar  _GREG_SCH_DT; 
	public jVar  _LAST_MV; 
	public jVar  _COUNTRY_CODES; 
	public jVar  _I_ERR; 
	public jVar  _WD_RTN_CODE; 
	public jVar  _ID_OLD; 
	public jVar  _SCHEDULE_DATES; 
	public jVar  _INT_CCY; 
	public jVar  _I_DATES; 
	// Value 2 of a REC_LIST entry. "A" reads the schedule from F.LMM.SCHEDULES and "U" reads it
	// from the $NAU file. Any other letter still reaches LOAD_FROM_SCHEDULE, with SCH_REC cleared.
	public jVar  _DORA; 
	public jVar  _SCH_NO; 
	public jVar  _PRIN_NOSTRO; 
	public jVar  _F_SCH_d_NAU; 
	public jVar  _ACCT_CCY; 
	public jVar  _DISP_DATE; 
	// CHECK_WHAT_CHANGED sets this when a changed schedule's value 4 differs from attribute 4 of
	// its live record, or is "Y" where no live record exists. Together with RD_I it makes
	// OVERALL_CHECKS rebuild I_DATES.
	public jVar  _I_CHANGED; 
	public jVar  _ETEXT; 
	public jVar  _BTYPE_POS; 
	public jVar  _END_DATE; 
	// Makes the checks against LD_REC fields 53 and 55 run only for the first principal schedule
	// in SCHEDULE_DATES order. I_ALREADY_CHECKED, C_ALREADY_CHECKED and F_ALREADY_CHECKED do the
	// same for the checks against fields 57 and 59.
	public jVar  _P_ALREADY_CHECKED; 
	public jVar  _NEW_SCH_REC; 
	public jVar  _R_COMPANY; 
	public jVar  _F_LMM_SCHEDULES_d_NAU; 
	public jVar  _INT_DISCOUNTED; 
	public jVar  _LD_REC; 
	public jVar  _P_DATES; 
	public jVar  _SD_REC; 
	public jVar  _PRIN_POS; 
	public jVar  _F_LD_SCHEDULE_DEFINE_d_NAU; 
	public jVar  _WD_RTN_DISPL; 
	public jVar  _TOT_PRINCIPAL; 
	public jVar  _CONTRACT_DATES; 
	public jVar  _PASSED_NO; 
	public jVar  _COMMISSION; 
	public jVar  _C_ALREADY_CHECKED; 
	public jVar  _NO_OF_SCHEDS; 
	public jVar  _CONTRACT_AMOUNT; 
	public jVar  _COMMITMENT; 
	public jVar  _SCHD_ID; 
	public jVar  _INT_RATE; 
	// Parameter 3. Values 3 and 4 make GET_CONTRACT_DETAILS read LD_REC from file. Values 2 and 4
	// make GET_SCHEDULE_DETAILS read the schedule details from file instead of taking SCH_DTLS.
	// With value 1, V$ERROR sends errors to STORE.END.ERROR; any other value sends them to REM.
	public jVar  _CALL_TYPE; 
	public jVar  _NOSTRO_IND; 
	public jVar  _SCHD_REC; 
	// Parameter 4. While it is truthy, V$ERROR emits nothing, and most failed checks set RTN_CODE
	// 7 and then jump to their paragraph's exit, so the run stops near the first error. While it
	// is empty, each error is emitted and checking goes on.
	public jVar  _ERROR_CODE; 
	public jVar  _YPOS; 
	// Attribute 4 of the incoming schedule details. Each of the letters P, I, R, M, C, F, D and N
	// found in it stops LOAD_FROM_SCHEDULE from copying that type from file records. All eight
	// letters, or the value "ALL", skip reading schedule records altogether.
	public jVar  _TYPES_REDEFINED; 
	public jVar  _IDAYS; 
	public jVar  _OVRDE; 
	public jVar  _INT_START_DATE; 
	public jVar  _YLOC; 
	public jVar  _NXTK; 
	public jVar  _SCH_ID; 
	public jVar  _F_LMM_SCHEDULES; 
	public jVar  _INT_POS; 
	public jVar  _F_SCH; 
	// Session common GLOBUS1, slot 9. Case 0 sets PRECISION 13 when it is truthy and 6 otherwise.
	public jVar  _RUNNING_IN_JBASE; 
	public jVar  _FTYPE; 
	public jVar  _INT_END_DATE; 
	public jVar  _RET_CODE; 
	public jVar  _CURR_NO; 
	public jVar  _RETURN_CODE; 
	public jVar  _YPART; 
	public jVar  _NO_PARTS; 
	public jVar  _I_NO; 
	public jVar  _P_CHANGED; 
	public jVar  _F_LD_LOANS_AND_DEPOSITS; 
	public jVar  _YDATE; 
	public jVar  _SCHEDULE_OVERRIDES; 
	public jVar  _OUTS_LIVE_INT; 
	public jVar  _RET_DATE; 
	public jVar  _INT_NOSTRO; 
	public jVar  _F_SCH_DATES; 
	public jVar  _SCHED_NO; 
	public jVar  _INPUT_BUFFER; 
	public jVar  _V_d_FUNCTION; 
	// CHECK_INT_START_DATE and CHECK_VALUE_DATE set this to 1. While it stays empty,
	// OVERALL_CHECKS may require discounted interest or commission schedules on a commitment's
	// interest start date.
	public jVar  _START_DATE_CHECKED; 
	public jVar  _BID_OFFER; 
	public jVar  _CCY_DAYS; 
	// CHECK_INT_END_DATE and CHECK_FIN_MAT_DATE set this to 1. While it stays empty,
	// OVERALL_CHECKS raises the end-date or maturity-date errors for contracts that are not call
	// or notice.
	public jVar  _END_DATE_CHECKED; 
	public jVar  _TODAY; 
	public jVar  _JUL_SCH_DT; 
	public jVar  _GREG_DATE; 
	// Parameter 2, the caller's schedule details. They become SCHEDULE_DETAILS when CALL_TYPE is
	// neither 2 nor 4.
	public jVar  _SCH_DTLS; 
	public jVar  _P_NO; 
	// Per-type schedule counts for R, P, N, M, I, F and C. The CHECK_SCHEDULES loop builds them
	// and OVERALL_CHECKS reads them. They start as "" at label 58, so NOT(count) holds until a
	// schedule of that type is counted.
	public jVar  _NO_OF_R; 
	public jVar  _NO_OF_P; 
	public jVar  _NO_OF_N; 
	public jVar  _NO_OF_M; 
	public jVar  _NO_OF_I; 
	public jVar  _COCODE; 
	public jVar  _NO_OF_F; 
	public jVar  _RTYPE; 
	public jVar  _ACCBAL_REC; 
	public jVar  _NO_OF_C; 
	public jVar  _SCH1_DATE; 
	// Position, found by INDEX, of each type letter in TYPES_REDEFINED; 0 when the letter is
	// absent, so NOT(RD_x) means that type is taken from schedule records on file. Example:
	// TYPES_REDEFINED "PI" gives RD_P 1, RD_I 2 and 0 for the rest.
	public jVar  _RD_R; 
	public jVar  _RD_P; 
	public jVar  _RD_N; 
	public jVar  _RD_M; 
	public jVar  _RD_I; 
	public jVar  _F_ALREADY_CHECKED;


	// variables 
	public jVar _LD_ID; 
	public jVar  _RD_F; 
	public jVar  _TYPES_PRESENT; 
	public jVar  _RD_D; 
	// Two-character key suffix. It is "00" by default and "99" when LD_REC field 4 is empty at the
	// schedule load. For a key AB1 it gives the balance key AB100 and, with date D, the schedule
	// key AB1D00.
	public jVar  _V_d_SEQ; 
	public jVar  _CTYPE; 
	public jVar  _RD_C; 
	public jVar  _ACCBAL_ID; 
	public jVar  _K; 
	public jVar  _J; 
	public jVar  _I; 
	public jVar  _F_ACCBAL; 
	// Dates of the unauthorised schedules read at label 58, one per attribute and YNO in all. It
	// is cleared every run at label 69, and CHECK_WHAT_CHANGED runs only when it is not empty.
	public jVar  _SCHEDULES_CHANGED; 
	public jVar  _IO_ERR; 
	public jVar  _P_ERR; 
	public jVar  _JUL_DATE; 
	public jVar  _COM_DISCOUNTED; 
	public jVar  _FIRST_R_DATE; 
	public jVar  _COUNTRY_CODE; 
	public jVar  _ONLINE_PRIN_RPY_AMT; 
	public jVar  _R_END; 
	// Signed sum of the "B" amounts in the incoming schedule details: added for deposits and
	// subtracted otherwise. Label 69 adds it to CONTRACT_AMOUNT, and the principal-total check
	// adds it to TOT_PRINCIPAL before comparing.
	public jVar  _B_SCHED_AMT; 
	public jVar  _BPOS; 
	// CHECK_NOSTRO starts this at 1 and clears it when any checked account returns a NOSTRO_IND.
	// While it stays 1, OVERALL_CHECKS stops right after CHECK_NOSTRO, skipping change detection,
	// date lists and the delivery-notice checks.
	public jVar  _NO_NOSTRO; 
	public jVar  _F_LD_SCHEDULE_DEFINE_WORK; 
	public jVar  _PTYPE_POS; 
	public jVar  _SCHED_ID; 
	public jVar  _R_DATES; 
	public jVar  _PTYPE; 
	public jVar  _INTEREST; 
	// Label-name constants: each value is a case number in the switches, for example
	// lbl_CHECK_SCHEDULES = 120 and lbl_V_d_ERROR = 620. The dispatch code pushes the literal
	// numbers, so a case number that changes must also change at every push site.
	static private final int _int_lbl_409=441;
	static private final int _int_lbl_408=429;
	static private final int _int_lbl_407=428;
	static private final int _int_lbl_406=430;
	static private final int _int_lbl_405=426;
	static private final int _int_lbl_404=425;
	static private final int _int_lbl_403=427;
	static private final int _int_lbl_402=423;
	static private final int _int_lbl_401=422;
	static private final int _int_lbl_400=424;
	// Case 619 is where CHECK_I_DATES ends. It shares that end with 618 after the last turn and is
	// reached directly once the first override is stored.
	static private final int lbl_CHECK_I_DATES_EXIT=619;
	static private final int lbl_CHECK_NOSTRO=548;
	static private final int lbl_CHECK_FIRST_R_DATE_EXIT=547;
	static private final int _int_lbl_299=312;
	static private final int _int_lbl_298=313;
	static private final int _int_lbl_297=318;
	static private final int _int_lbl_296=307;
	static private final int _int_lbl_295=306;
	static private final int _int_lbl_294=308;
	static private final int _int_lbl_293=309;
	static private final int _int_lbl_292=302;
	static private final int _int_lbl_291=301;
	static private final int _int_lbl_290=303;
	static private final int lbl_CHECK_I_DATES=605;
	static private final int _int_lbl_289=304;
	static private final int _int_lbl_288=298;
	static private final int _int_lbl_287=297;
	static private final int _int_lbl_286=299;
	static private final int _int_lbl_285=300;
	static private final int _int_lbl_284=305;
	static private final int _int_lbl_283=295;
	static private final int _int_lbl_282=294;
	static private final int _int_lbl_281=296;
	static private final int _int_lbl_280=292;
	static private final int _int_lbl_279=291;
	static private final int _int_lbl_278=293;
	static private final int _int_lbl_277=287;
	static private final int _int_lbl_276=286;
	static private final int _int_lbl_275=288;
	static private final int _int_lbl_274=284;
	static private final int _int_lbl_273=283;
	static private final int _int_lbl_272=285;
	static private final int _int_lbl_271=281;
	static private final int _int_lbl_270=280;
	static private final int _int_lbl_269=282;
	static private final int _int_lbl_268=278;
	static private final int _int_lbl_267=277;
	static private final int _int_lbl_266=276;
	static private final int _int_lbl_265=279;
	static private final int _int_lbl_264=274;
	static private final int _int_lbl_263=271;
	static private final int _int_lbl_262=272;
	static private final int _int_lbl_261=273;
	static private final int _int_lbl_260=270;
	static private final int _int_lbl_259=267;
	static private final int _int_lbl_258=261;
	static private final int _int_lbl_257=262;
	static private final int _int_lbl_256=263;
	static private final int _int_lbl_255=259;
	static private final int _int_lbl_254=258;
	static private final int _int_lbl_253=260;
	static private final int _int_lbl_252=255;
	static private final int _int_lbl_251=256;
	static private final int _int_lbl_250=257;
	static private final int _int_lbl_249=264;
	static private final int _int_lbl_248=252;
	static private final int _int_lbl_247=251;
	static private final int _int_lbl_246=253;
	static private final int _int_lbl_245=248;
	static private final int _int_lbl_244=247;
	static private final int _int_lbl_243=249;
	static private final int _int_lbl_242=250;
	static private final int _int_lbl_241=254;
	static private final int _int_lbl_240=244;
	static private final int _int_lbl_239=243;
	static private final int _int_lbl_238=245;
	static private final int _int_lbl_237=246;
	static private final int _int_lbl_236=241;
	static private final int _int_lbl_235=240;
	static private final int _int_lbl_234=237;
	static private final int _int_lbl_233=234;
	static private final int _int_lbl_232=233;
	static private final int _int_lbl_231=235;
	static private final int _int_lbl_230=236;
	static private final int _int_lbl_590=627;
	static private final int lbl_CHECK_FIRST_R_DATE=536;
	static private final int lbl_CHECK_AFTER_INT_END_EXIT=357;
	static private final int _int_lbl_229=231;
	static private final int _int_lbl_589=626;
	static private final int _int_lbl_228=230;
	static private final int _int_lbl_588=623;
	static private final int _int_lbl_227=232;
	static private final int _int_lbl_587=622;
	static private final int _int_lbl_226=229;
	static private final int _int_lbl_586=621;
	static private final int _int_lbl_225=228;
	static private final int _int_lbl_585=624;
	static private final int _int_lbl_224=227;
	static private final int _int_lbl_584=616;
	static private final int _int_lbl_223=226;
	static private final int _int_lbl_583=615;
	static private final int _int_lbl_222=225;
	static private final int _int_lbl_582=613;
	static private final int _int_lbl_221=224;
	static private final int _int_lbl_581=614;
	static private final int _int_lbl_220=223;
	static private final int _int_lbl_580=611;
	static private final int lbl_CHECK_SCHEDULES=120;
	static private final int _int_lbl_219=222;
	static private final int _int_lbl_579=612;
	static private final int _int_lbl_218=239;
	static private final int _int_lbl_578=610;
	static private final int _int_lbl_217=238;
	static private final int _int_lbl_577=609;
	static private final int _int_lbl_216=242;
	static private final int _int_lbl_576=608;
	static private final int _int_lbl_215=214;
	static private final int _int_lbl_575=607;
	static private final int _int_lbl_214=213;
	static private final int _int_lbl_574=606;
	static private final int _int_lbl_213=215;
	static private final int _int_lbl_573=618;
	static private final int _int_lbl_212=212;
	static private final int _int_lbl_572=617;
	static private final int _int_lbl_211=217;
	static private final int _int_lbl_571=604;
	static private final int _int_lbl_210=216;
	static private final int _int_lbl_570=602;
	static private final int _int_lbl_209=219;
	static private final int _int_lbl_569=603;
	static private final int _int_lbl_208=210;
	static private final int _int_lbl_568=601;
	static private final int _int_lbl_207=209;
	static private final int _int_lbl_567=600;
	static private final int _int_lbl_206=211;
	static private final int _int_lbl_566=597;
	static private final int _int_lbl_205=220;
	static private final int _int_lbl_565=596;
	static private final int _int_lbl_204=207;
	static private final int _int_lbl_564=595;
	static private final int _int_lbl_203=208;
	static private final int _int_lbl_563=598;
	static private final int _int_lbl_202=204;
	static private final int _int_lbl_562=599;
	static private final int _int_lbl_201=203;
	static private final int _int_lbl_561=591;
	static private final int _int_lbl_200=202;
	static private final int _int_lbl_560=590;
	static private final int _int_lbl_559=593;
	static private final int _int_lbl_558=592;
	static private final int _int_lbl_557=586;
	static private final int _int_lbl_556=585;
	static private final int _int_lbl_555=588;
	static private final int _int_lbl_554=587;
	static private final int _int_lbl_553=580;
	static private final int _int_lbl_552=579;
	static private final int _int_lbl_551=581;
	static private final int _int_lbl_550=577;
	static private final int _int_lbl_549=576;
	static private final int _int_lbl_548=578;
	static private final int _int_lbl_547=575;
	static private final int _int_lbl_546=574;
	static private final int _int_lbl_545=573;
	static private final int _int_lbl_544=572;
	static private final int _int_lbl_543=583;
	static private final int _int_lbl_542=582;
	static private final int _int_lbl_541=570;
	static private final int _int_lbl_540=563;
	// Target of every error gosub: the caller sets ETEXT, pushes its own return label and then
	// 620.
	static private final int lbl_V_d_ERROR=620;
	static private final int lbl_BUILD_I_DATES=584;
	static private final int _int_lbl_539=562;
	static private final int _int_lbl_538=564;
	static private final int _int_lbl_537=565;
	static private final int _int_lbl_536=566;
	static private final int _int_lbl_535=560;
	static private final int lbl_CHECK_FIN_MAT_DATE_EXIT=404;
	static private final int _int_lbl_534=559;
	static private final int _int_lbl_533=556;
	static private final int _int_lbl_532=555;
	static private final int _int_lbl_531=554;
	static private final int _int_lbl_530=558;
	static private final int lbl_CHECK_FIN_MAT_DATE=375;
	static private final int _int_lbl_529=557;
	static private final int _int_lbl_528=561;
	static private final int _int_lbl_527=567;
	static private final int _int_lbl_526=552;
	static private final int _int_lbl_525=551;
	static private final int _int_lbl_524=550;
	static private final int _int_lbl_523=549;
	static private final int _int_lbl_522=553;
	static private final int _int_lbl_521=542;
	static private final int _int_lbl_520=543;
	static private final int _int_lbl_519=544;
	static private final int _int_lbl_518=541;
	static private final int _int_lbl_517=540;
	static private final int _int_lbl_516=539;
	static private final int _int_lbl_515=538;
	static private final int _int_lbl_514=537;
	static private final int _int_lbl_513=546;
	static private final int _int_lbl_512=545;
	static private final int _int_lbl_511=529;
	static private final int _int_lbl_510=528;
	static private final int lbl_CHECK_VALUE_DATE=358;
	static private final int _int_lbl_509=527;
	static private final int _int_lbl_508=526;
	static private final int _int_lbl_507=525;
	static private final int _int_lbl_506=530;
	static private final int _int_lbl_505=531;
	static private final int _int_lbl_504=532;
	static private final int _int_lbl_503=533;
	static private final int _int_lbl_502=523;
	static private final int _int_lbl_501=522;
	static private final int _int_lbl_500=524;
	static private final int _int_lbl_99=102;
	static private final int _int_lbl_98=111;
	static private final int _int_lbl_97=110;
	static private final int _int_lbl_96=112;
	static private final int _int_lbl_95=100;
	static private final int _int_lbl_94=101;
	static private final int _int_lbl_93=98;
	static private final int _int_lbl_92=99;
	static private final int _int_lbl_91=96;
	static private final int _int_lbl_90=97;
	static private final int _int_lbl_9=11;
	static private final int _int_lbl_8=12;
	static private final int _int_lbl_7=13;
	static private final int _int_lbl_6=7;
	static private final int _int_lbl_5=6;
	static private final int _int_lbl_4=5;
	static private final int _int_lbl_89=94;
	static private final int _int_lbl_3=4;
	static private final int _int_lbl_88=95;
	static private final int _int_lbl_2=3;
	static private final int _int_lbl_87=92;
	static private final int _int_lbl_1=2;
	static private final int _int_lbl_86=93;
	static private final int _int_lbl_0=1;
	static private final int _int_lbl_85=91;
	static private final int _int_lbl_84=89;
	static private final int _int_lbl_83=90;
	static private final int _int_lbl_82=88;

	private static final int  _int_lbl_81 = 85;
	private static final int  _int_lbl_80 = 86;
	// Case 9, the first paragraph main calls; its return label is 3.
	private static final int  lbl_GET_CONTRACT_DETAILS = 9;
	private static final int  lbl_EXIT_RATE_CHECK = 218;
	private static final int  _int_lbl_79 = 81;
	private static final int  _int_lbl_78 = 78;
	private static final int  _int_lbl_77 = 77;
	private static final int  _int_lbl_76 = 79;
	private static final int  _int_lbl_75 = 80;
	private static final int  _int_lbl_74 = 75;
	private static final int  _int_lbl_73 = 74;
	private static final int  _int_lbl_72 = 76;
	private static final int  _int_lbl_71 = 83;
	private static final int  _int_lbl_70 = 73;
	private static final int  _int_lbl_69 = 72;
	private static final int  _int_lbl_68 = 71;
	private static final int  _int_lbl_67 = 84;
	private static final int  _int_lbl_66 = 70;
	private static final int  _int_lbl_65 = 67;
	private static final int  _int_lbl_399 = 420;
	private static final int  _int_lbl_64 = 65;
	private static final int  _int_lbl_398 = 419;
	private static final int  _int_lbl_63 = 64;
	private static final int  _int_lbl_397 = 421;
	private static final int  _int_lbl_62 = 66;
	private static final int  _int_lbl_396 = 417;
	private static final int  _int_lbl_61 = 63;
	private static final int  _int_lbl_395 = 416;
	private static final int  _int_lbl_60 = 62;
	private static final int  _int_lbl_394 = 418;
	private static final int  _int_lbl_393 = 414;
	private static final int  _int_lbl_392 = 413;
	private static final int  _int_lbl_391 = 415;
	private static final int  _int_lbl_390 = 411;
	private static final int  lbl_CHECK_WHAT_CHANGED = 571;
	private static final int  _int_lbl_59 = 69;
	private static final int  _int_lbl_58 = 68;
	private static final int  _int_lbl_57 = 61;
	private static final int  _int_lbl_56 = 59;
	private static final int  _int_lbl_55 = 60;
	private static final int  _int_lbl_389 = 410;
	private static final int  _int_lbl_54 = 57;
	private static final int  _int_lbl_388 = 412;
	private static final int  _int_lbl_53 = 54;
	private static final int  _int_lbl_387 = 431;
	private static final int  _int_lbl_52 = 53;
	private static final int  _int_lbl_386 = 407;
	private static final int  _int_lbl_51 = 52;
	private static final int  _int_lbl_385 = 406;
	private static final int  _int_lbl_50 = 51;
	private static final int  _int_lbl_384 = 408;
	private static final int  _int_lbl_383 = 409;
	private static final int  _int_lbl_382 = 402;
	private static final int  lbl_CHECK_P_DATES = 594;
	private static final int  _int_lbl_381 = 401;
	private static final int  _int_lbl_380 = 403;
	private static final int  lbl_CHECK_DATE = 269;
	private static final int  _int_lbl_49 = 50;
	private static final int  _int_lbl_48 = 56;
	private static final int  _int_lbl_47 = 55;
	private static final int  _int_lbl_46 = 47;
	private static final int  _int_lbl_45 = 46;
	private static final int  _int_lbl_379 = 399;
	private static final int  _int_lbl_44 = 45;
	private static final int  _int_lbl_378 = 398;
	private static final int  _int_lbl_43 = 43;
	private static final int  _int_lbl_377 = 400;
	private static final int  _int_lbl_42 = 42;
	private static final int  _int_lbl_376 = 394;
	private static final int  _int_lbl_375 = 393;
	private static final int  _int_lbl_41 = 44;
	private static final int  _int_lbl_374 = 395;
	private static final int  _int_lbl_40 = 41;
	private static final int  _int_lbl_373 = 396;
	private static final int  _int_lbl_372 = 397;
	private static final int  _int_lbl_371 = 390;
	private static final int  _int_lbl_370 = 389;
	private static final int  _int_lbl_39 = 48;
	private static final int  _int_lbl_38 = 39;
	private static final int  _int_lbl_37 = 38;
	private static final int  _int_lbl_36 = 37;
	private static final int  _int_lbl_369 = 391;
	private static final int  _int_lbl_35 = 40;
	private static final int  _int_lbl_368 = 392;
	private static final int  _int_lbl_34 = 35;
	private static final int  _int_lbl_367 = 384;
	private static final int  _int_lbl_33 = 34;
	private static final int  _int_lbl_366 = 383;
	private static final int  _int_lbl_32 = 33;
	private static final int  _int_lbl_365 = 385;
	private static final int  _int_lbl_31 = 36;
	private static final int  _int_lbl_364 = 386;
	private static final int  _int_lbl_30 = 32;
	private static final int  _int_lbl_363 = 387;
	private static final int  _int_lbl_362 = 380;
	private static final int  _int_lbl_361 = 379;
	private static final int  _int_lbl_360 = 381;
	private static final int  _int_lbl_29 = 31;
	private static final int  _int_lbl_28 = 30;
	private static final int  _int_lbl_27 = 29;
	private static final int  _int_lbl_26 = 28;
	private static final int  _int_lbl_359 = 382;
	private static final int  _int_lbl_25 = 27;
	private static final int  _int_lbl_358 = 377;
	private static final int  _int_lbl_24 = 24;
	private static final int  _int_lbl_357 = 376;
	private static final int  _int_lbl_23 = 26;
	private static final int  _int_lbl_356 = 378;
	private static final int  _int_lbl_22 = 25;
	private static final int  _int_lbl_355 = 388;
	private static final int  _int_lbl_21 = 21;
	private static final int  _int_lbl_354 = 371;
	private static final int  _int_lbl_20 = 20;
	private static final int  _int_lbl_353 = 370;
	private static final int  _int_lbl_352 = 372;
	private static final int  _int_lbl_351 = 373;
	private static final int  _int_lbl_350 = 367;
	// Case 87 merges one schedule record. Label 58 calls it once per schedule-date entry,
	// returning to 81.
	private static final int  lbl_LOAD_FROM_SCHEDULE = 87;
	private static final int  _int_lbl_19 = 19;
	private static final int  _int_lbl_18 = 18;
	private static final int  _int_lbl_17 = 17;
	private static final int  _int_lbl_16 = 16;
	private static final int  _int_lbl_349 = 366;
	private static final int  _int_lbl_15 = 15;
	private static final int  _int_lbl_348 = 368;
	private static final int  _int_lbl_14 = 23;
	private static final int  _int_lbl_347 = 369;
	private static final int  _int_lbl_13 = 22;
	private static final int  _int_lbl_346 = 364;
	private static final int  _int_lbl_12 = 49;
	private static final int  _int_lbl_345 = 363;
	private static final int  _int_lbl_11 = 14;
	private static final int  _int_lbl_344 = 365;
	private static final int  _int_lbl_10 = 10;
	private static final int  _int_lbl_343 = 361;
	private static final int  _int_lbl_342 = 360;
	private static final int  _int_lbl_341 = 362;
	private static final int  _int_lbl_340 = 359;
	private static final int  _int_lbl_339 = 355;
	private static final int  _int_lbl_338 = 354;
	private static final int  _int_lbl_337 = 356;
	private static final int  _int_lbl_336 = 352;
	private static final int  _int_lbl_335 = 351;
	private static final int  _int_lbl_334 = 353;
	private static final int  _int_lbl_333 = 349;
	private static final int  _int_lbl_332 = 348;
	private static final int  _int_lbl_331 = 350;
	private static final int  _int_lbl_330 = 346;
	private static final int  _int_lbl_329 = 345;
	private static final int  _int_lbl_328 = 347;
	private static final int  _int_lbl_327 = 339;
	private static final int  _int_lbl_326 = 338;
	private static final int  _int_lbl_325 = 340;
	private static final int  _int_lbl_324 = 341;
	private static final int  _int_lbl_323 = 342;
	private static final int  _int_lbl_322 = 335;
	private static final int  _int_lbl_321 = 334;
	private static final int  _int_lbl_320 = 336;
	private static final int  _int_lbl_319 = 337;
	private static final int  _int_lbl_318 = 330;
	private static final int  lbl_CHECK_INT_START_DATE = 290;
	private static final int  _int_lbl_317 = 329;
	private static final int  _int_lbl_316 = 331;
	private static final int  lbl_CHECK_INT_END_DATE = 324;
	private static final int  _int_lbl_315 = 332;
	private static final int  _int_lbl_314 = 333;
	private static final int  _int_lbl_313 = 326;
	private static final int  _int_lbl_312 = 325;
	private static final int  _int_lbl_311 = 327;
	private static final int  _int_lbl_310 = 328;
	private static final int  lbl_OVERALL_CHECKS_EXIT = 535;
	private static final int  _int_lbl_309 = 320;
	private static final int  _int_lbl_308 = 319;
	private static final int  _int_lbl_307 = 321;
	private static final int  _int_lbl_306 = 322;
	private static final int  _int_lbl_305 = 315;
	private static final int  _int_lbl_304 = 314;
	private static final int  _int_lbl_303 = 316;
	private static final int  _int_lbl_302 = 317;
	private static final int  _int_lbl_301 = 311;
	private static final int  _int_lbl_300 = 310;
	private static final int  lbl_CHECK_ACCOUNT = 569;
	private static final int  lbl_OVERALL_CHECKS = 405;
	private static final int  _int_lbl_199 = 201;
	private static final int  _int_lbl_198 = 200;
	private static final int  lbl_BUILD_P_DATES = 589;
	private static final int  _int_lbl_197 = 199;
	private static final int  _int_lbl_196 = 198;
	private static final int  _int_lbl_195 = 197;
	private static final int  _int_lbl_194 = 206;
	private static final int  _int_lbl_193 = 205;
	private static final int  _int_lbl_192 = 221;
	private static final int  _int_lbl_191 = 190;
	private static final int  _int_lbl_190 = 189;
	private static final int  _int_lbl_189 = 191;
	private static final int  _int_lbl_188 = 186;
	private static final int  _int_lbl_187 = 188;
	private static final int  _int_lbl_186 = 187;
	private static final int  _int_lbl_185 = 183;
	private static final int  _int_lbl_184 = 185;
	private static final int  _int_lbl_183 = 184;
	private static final int  _int_lbl_182 = 192;
	private static final int  _int_lbl_181 = 193;
	private static final int  _int_lbl_180 = 181;
	private static final int  lbl_CHECK_INT_START_DATE_EXIT = 323;
	private static final int  lbl_GET_COUNTRY_CODE = 625;
	private static final int  _int_lbl_179 = 180;
	private static final int  _int_lbl_178 = 182;
	private static final int  _int_lbl_177 = 194;
	private static final int  _int_lbl_176 = 195;
	private static final int  _int_lbl_175 = 196;
	private static final int  _int_lbl_174 = 175;
	private static final int  _int_lbl_173 = 174;
	private static final int  _int_lbl_172 = 176;
	private static final int  _int_lbl_171 = 177;
	private static final int  _int_lbl_170 = 178;
	// Case 8 is where main ends. Nothing is left on the stack there, so the block returns and the
	// run finishes.
	private static final int  lbl_V_d_EXIT = 8;
	private static final int  _int_lbl_169 = 179;
	private static final int  _int_lbl_168 = 169;
	private static final int  _int_lbl_167 = 168;
	private static final int  _int_lbl_166 = 170;
	private static final int  _int_lbl_165 = 171;
	private static final int  _int_lbl_164 = 172;
	private static final int  _int_lbl_163 = 173;
	private static final int  _int_lbl_162 = 161;
	private static final int  _int_lbl_161 = 160;
	private static final int  _int_lbl_160 = 162;
	private static final int  lbl_GET_SCHEDULE_DETAILS = 58;
	private static final int  _int_lbl_159 = 163;
	private static final int  _int_lbl_158 = 158;
	private static final int  _int_lbl_157 = 157;
	private static final int  _int_lbl_156 = 159;
	private static final int  _int_lbl_155 = 164;
	private static final int  _int_lbl_154 = 165;
	private static final int  _int_lbl_153 = 166;
	private static final int  _int_lbl_152 = 167;
	private static final int  _int_lbl_151 = 156;
	private static final int  _int_lbl_150 = 154;
	private static final int  _int_lbl_149 = 152;
	private static final int  _int_lbl_148 = 153;
	private static final int  _int_lbl_147 = 151;
	private static final int  _int_lbl_146 = 155;
	private static final int  _int_lbl_145 = 150;
	private static final int  _int_lbl_144 = 149;
	private static final int  _int_lbl_143 = 147;
	private static final int  _int_lbl_142 = 145;
	private static final int  _int_lbl_141 = 146;
	private static final int  _int_lbl_140 = 144;
	private static final int  lbl_CHECK_BEFORE_INT_START = 275;
	private static final int  _int_lbl_139 = 148;
	private static final int  _int_lbl_138 = 143;
	private static final int  _int_lbl_499 = 520;
	private static final int  _int_lbl_137 = 142;
	private static final int  _int_lbl_498 = 519;
	private static final int  _int_lbl_136 = 140;
	private static final int  _int_lbl_497 = 521;
	private static final int  _int_lbl_135 = 141;
	private static final int  _int_lbl_496 = 534;
	private static final int  _int_lbl_134 = 139;
	private static final int  _int_lbl_495 = 516;
	private static final int  _int_lbl_133 = 138;
	private static final int  _int_lbl_494 = 517;
	private static final int  _int_lbl_132 = 137;
	private static final int  _int_lbl_493 = 513;
	private static final int  _int_lbl_131 = 136;
	private static final int  _int_lbl_492 = 514;
	private static final int  _int_lbl_130 = 135;
	private static final int  _int_lbl_491 = 515;
	private static final int  _int_lbl_490 = 518;
	private static final int  _int_lbl_129 = 134;
	private static final int  _int_lbl_128 = 132;
	private static final int  _int_lbl_489 = 510;
	private static final int  _int_lbl_127 = 130;
	private static final int  _int_lbl_488 = 511;
	private static final int  _int_lbl_126 = 129;
	private static final int  _int_lbl_487 = 509;
	private static final int  _int_lbl_125 = 131;
	private static final int  _int_lbl_486 = 512;
	private static final int  _int_lbl_124 = 133;
	private static final int  _int_lbl_485 = 507;
	private static final int  _int_lbl_123 = 128;
	private static final int  _int_lbl_484 = 508;
	private static final int  _int_lbl_122 = 266;
	private static final int  _int_lbl_483 = 506;
	private static final int  _int_lbl_121 = 265;
	private static final int  _int_lbl_482 = 505;
	private static final int  _int_lbl_120 = 125;
	private static final int  _int_lbl_481 = 503;
	private static final int  _int_lbl_480 = 502;
	private static final int  _int_lbl_119 = 124;
	private static final int  _int_lbl_118 = 126;
	private static final int  _int_lbl_479 = 504;
	private static final int  _int_lbl_117 = 127;
	private static final int  _int_lbl_478 = 501;
	private static final int  _int_lbl_116 = 122;
	private static final int  _int_lbl_477 = 500;
	private static final int  _int_lbl_115 = 121;
	private static final int  _int_lbl_476 = 496;
	private static final int  _int_lbl_114 = 123;
	private static final int  _int_lbl_475 = 495;
	private static final int  _int_lbl_113 = 115;
	private static final int  _int_lbl_474 = 497;
	private static final int  _int_lbl_112 = 117;
	private static final int  _int_lbl_473 = 498;
	private static final int  _int_lbl_111 = 116;
	private static final int  _int_lbl_472 = 494;
	private static final int  _int_lbl_110 = 118;
	private static final int  _int_lbl_471 = 490;
	private static final int  _int_lbl_470 = 489;
	private static final int  lbl_CHECK_AFTER_INT_END = 344;
	private static final int  lbl_CHECK_BEFORE_INT_START_EXIT = 289;
	private static final int  _int_lbl_109 = 119;
	private static final int  _int_lbl_108 = 113;
	private static final int  _int_lbl_469 = 491;
	private static final int  _int_lbl_107 = 114;
	private static final int  _int_lbl_468 = 487;
	private static final int  _int_lbl_106 = 109;
	private static final int  _int_lbl_467 = 486;
	private static final int  _int_lbl_105 = 106;
	private static final int  _int_lbl_466 = 488;
	private static final int  _int_lbl_104 = 105;
	private static final int  _int_lbl_465 = 492;
	private static final int  _int_lbl_103 = 104;
	private static final int  _int_lbl_464 = 493;
	private static final int  _int_lbl_102 = 103;
	private static final int  _int_lbl_463 = 499;
	private static final int  _int_lbl_101 = 108;
	private static final int  _int_lbl_462 = 480;
	private static final int  _int_lbl_100 = 107;
	private static final int  _int_lbl_461 = 479;
	private static final int  _int_lbl_460 = 481;
	private static final int  _int_lbl_459 = 482;
	private static final int  _int_lbl_458 = 476;
	private static final int  _int_lbl_457 = 475;
	private static final int  _int_lbl_456 = 477;
	private static final int  _int_lbl_455 = 478;
	private static final int  _int_lbl_454 = 474;
	private static final int  _int_lbl_453 = 473;
	private static final int  _int_lbl_452 = 483;
	private static final int  _int_lbl_451 = 469;
	private static final int  _int_lbl_450 = 468;
	private static final int  lbl_CHECK_NOSTRO_EXIT = 568;
	private static final int  _int_lbl_449 = 470;
	private static final int  _int_lbl_448 = 471;
	private static final int  _int_lbl_447 = 465;
	private static final int  _int_lbl_446 = 464;
	private static final int  _int_lbl_445 = 466;
	private static final int  _int_lbl_444 = 467;
	private static final int  _int_lbl_443 = 472;
	private static final int  lbl_CHECK_VALUE_DATE_EXIT = 374;
	private static final int  _int_lbl_442 = 484;
	private static final int  _int_lbl_441 = 485;
	private static final int  _int_lbl_440 = 460;
	private static final int  lbl_CHECK_SCHEDULES_EXIT = 268;
	private static final int  _int_lbl_439 = 459;
	private static final int  _int_lbl_438 = 461;
	private static final int  _int_lbl_437 = 458;
	private static final int  _int_lbl_436 = 457;
	private static final int  _int_lbl_435 = 455;
	private static final int  _int_lbl_434 = 454;
	private static final int  _int_lbl_433 = 456;
	private static final int  _int_lbl_432 = 453;
	private static final int  _int_lbl_431 = 452;
	private static final int  _int_lbl_430 = 451;
	private static final int  lbl_CHECK_INT_END_DATE_EXIT = 343;
	private static final int  _int_lbl_429 = 450;
	private static final int  _int_lbl_428 = 448;
	private static final int  _int_lbl_427 = 447;
	private static final int  _int_lbl_426 = 449;
	private static final int  _int_lbl_425 = 446;
	private static final int  _int_lbl_424 = 463;
	private static final int  _int_lbl_423 = 462;
	private static final int  _int_lbl_422 = 443;
	private static final int  _int_lbl_421 = 442;
	private static final int  _int_lbl_420 = 444;
	// The label invoke pushes before its dispatch loop starts. Case 0 loads the commons and runs
	// the main sequence.
	private static final int  MAIN_LD_CHECK_SCHEDULES = 0;
	private static final int  _int_lbl_419 = 445;
	private static final int  _int_lbl_418 = 439;
	private static final int  _int_lbl_417 = 438;
	private static final int  _int_lbl_416 = 440;
	private static final int  _int_lbl_415 = 436;
	private static final int  _int_lbl_414 = 435;
	private static final int  _int_lbl_413 = 437;
	private static final int  _int_lbl_412 = 433;
	private static final int  _int_lbl_411 = 432;
	private static final int  _int_lbl_410 = 434;
	// Case 82 continues the schedule-date walk of label 58 without loading the current record. It
	// is used when a read fails or an "RNA" record is skipped.
	private static final int  lbl_NEXT_SCH = 82;

	/**
	 * Blocks the calling thread until stopMoving clears the flag or the thread is interrupted.
	 * Without either, this never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ && !Thread.currentThread().isInterrupted()){
			move();
		}
		_inMove_ = false;
	}

	// Only pauses. keepMoving calls it once per turn, so the stop flag and the interrupt status
	// are tested about every 200 ms, roughly five times a second.
	public void move() {
		try{
			// Sleeps for about 200 ms per call. If the thread is interrupted, the sleep ends early
			// and the InterruptedException is caught. Thread.sleep clears the interrupted status
			// when it throws, so it is set again here for keepMoving to see.
			Thread.sleep(200);
		}catch (InterruptedException e){
			Thread.currentThread().interrupt();
		}
	}

	// Ends a keepMoving loop running on another thread at its next test, at most one move() pause
	// later.
	public void stopMoving() {
		_inMove_ = false;
	}


    // Runs labels 0 to 275: the main sequence and the paragraphs for contract details, schedule
    // loading and the per-schedule checks. Each case ends in one of three ways. Pushing one label
    // and breaking is a jump. Pushing a return label and then a target is a gosub. Breaking with
    // nothing pushed is a return, so the next label popped is the caller's return label. A case
    // without a break falls into the next case.
    private jVar codeblock0(jStack stack) {

	int peek=stack.peek();
	stack.pop();
	do {
	l1: switch (peek) {
	// A common is fetched only while its field is null. release() leaves these fields alone, so
	// later runs of the same instance reuse them. R.COMPANY and R.DATES are sized to 500 only when
	// getNeedCommonInit asks for it, and the flag is then cleared so a later fetch skips the DIM.
	case 0: _l(237,true);
	if(_R_COMPANY==null){
	_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
	if(_R_COMPANY.getNeedCommonInit()){
	DIM (_R_COMPANY, new Object[] { 500});
	}
	_R_COMPANY.setNeedCommonInit(false);
	}
	if(_R_DATES==null){
	_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
	if(_R_DATES.getNeedCommonInit()){
	DIM (_R_DATES, new Object[] { 500});
	}
	_R_DATES.setNeedCommonInit(false);
	}
	if(_AF==null){
	_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	}
	if(_AV==null){
	_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
	}
	if(_ETEXT==null){
	_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if(_V_d_FUNCTION==null){
	_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if(_ID_OLD==null){
	_ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
	}
	if(_INPUT_BUFFER==null){
	_INPUT_BUFFER=session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
	}
	if(_TEXT==null){
	_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if(_TODAY==null){
	_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if(_RUNNING_IN_JBASE==null){
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Case 1 holds the PRECISION(6) branch. A truthy RUNNING_IN_JBASE sets 13 and jumps past it to
	// 2. invoke restores the caller's precision after the run.
	if(!boolVal(_RUNNING_IN_JBASE)){stack.push(1);break;}
	_l(257,"I_COMMON",false);
	PRECISION(13);
	stack.push(2);if(true)break;case 1:_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	_l(260,"I_COMMON",false);
	case 2:_l(238,true);
	_l(239,true);
	_l(240,true);
	_l(241,true);
	_l(242,true);
	_l(243,true);
	_l(244,true);
	_l(245,true);
	_l(246,true);
	// The sizes match the reads: the F.MATREAD calls below read LD_REC with 200 elements and
	// SCH_REC with 50.
	_l(252);
	DIM(_LD_REC, new Object[]{200});
	DIM(_SCH_REC, new Object[]{50});
	// Main sequence. Gosub 9 returns to 3, where a truthy RTN_CODE ends the run at 8. Gosub 58
	// returns to 5, where 5 or more (contract not on file, or no schedules) ends it. Values 1 and
	// 2 go on to gosub 120, the schedule checks.
	_l(256,180);
	stack.push(3);
	stack.push(9);if(true)break;case 3:_l(257);
	if(!boolVal(_RTN_CODE)){stack.push(4);break;}
	_l(258);
	stack.push(8);if(true)break;case 4:_l(261,180);
	stack.push(5);
	stack.push(58);if(true)break;case 5:_l(262);
	if(!boolVal(op_ge(_RTN_CODE,5L))){stack.push(6);break;}
	_l(263);
	stack.push(8);if(true)break;case 6:_l(266,180);
	stack.push(7);
	// Case 7 and the exit label 8 share one end. Main's own label was popped at entry, so the
	// stack is now empty; the block returns and invoke's loop finishes.
	stack.push(120);if(true)break;case 7:case 8:_l(269,257);
	// GET_CONTRACT_DETAILS. RTN_CODE starts empty, so main goes on unless the contract read fails.
	// For a CALL_TYPE other than 3 or 4, the LD_REC passed in is used as it stands.
	if(true)break;case 9:_l(275);
	set(_RTN_CODE,"");
	_l(277);
	// Both file handles are opened before any read: first the unauthorised file, then the live
	// one, which is used only as a fallback.
	if(!boolVal(op_or(op_equal(_CALL_TYPE,3L),op_equal(_CALL_TYPE,4L)))){stack.push(13);break;}
	_l(282);
	set(_F_LD_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
	set(_F_LD,"");
	_l(283);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS,_F_LD});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS,_F_LD});
	}
	// After every called routine, a state of -3 leaves the switch with nothing pushed. The next
	// label popped is then the pending return label of the current gosub, or the run ends if none
	// is left, so the rest of the paragraph is skipped.
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(285);
	set(_F_LD_LOANS_AND_DEPOSITS_d_NAU,"F.LD.LOANS.AND.DEPOSITS$NAU");
	_l(286);
	set(_F_LD_d_NAU,"");
	_l(287);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_NAU,_F_LD_d_NAU});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_NAU,_F_LD_d_NAU});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(289);
	set(_IO_ERR,"");
	// Every element of LD_REC is set to "" before the read. Fields absent from the record read
	// therefore stay empty instead of keeping values from an earlier run of this instance.
	MAT(_LD_REC,"");
	_l(290);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU",_LD_ID,_LD_REC,200,_F_LD_d_NAU,_IO_ERR});
	}else{
	F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU",_LD_ID,_LD_REC,200,_F_LD_d_NAU,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(292);
	// An empty IO_ERR means the unauthorised record was found, and the live file is not read.
	// Otherwise IO_ERR is cleared and the live file is tried with the same key.
	if(!boolVal(_IO_ERR)){stack.push(12);break;}
	_l(293);
	set(_IO_ERR,"");
	_l(294);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,200,_F_LD,_IO_ERR});
	}else{
	F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,200,_F_LD,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(296);
	// Both reads failed. The error goes through V$ERROR (620), and on return RTN_CODE becomes 5,
	// which ends the run at main's first test.
	if(!boolVal(_IO_ERR)){stack.push(11);break;}
	_l(297);
	set(_ETEXT,"LM.RTN.CONTR.NOT.ON.FILE");
	_l(298,180);
	stack.push(10);
	stack.push(620);if(true)break;case 10:set(_RTN_CODE,5L);
	_l(299);
	case 11:_l(300);
	case 12:_l(301);
	case 13:_l(303);
	set(_REPAY_TYPE_FLAG,"");
	_l(304);
	set(_ONLINE_INT_RPY_AMT,"");
	_l(305);
	// When LD_REC field 230 is set, LD.GET.ONLINE.RPY receives fields 231 and 232. It fills
	// REPAY_TYPE_FLAG, the principal and interest repayment amounts, and two positions. These
	// amounts later reduce CONTRACT_AMOUNT and the outstanding live interest.
	if(!boolVal(aGet(_LD_REC,230))){stack.push(14);break;}
	_l(306);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"LD.GET.ONLINE.RPY"}).invoke(new Object[]{aGet(_LD_REC,231),aGet(_LD_REC,232),_REPAY_TYPE_FLAG,_ONLINE_PRIN_RPY_AMT,_ONLINE_INT_RPY_AMT,_PRIN_POS,_INT_POS});
	}else{
	LD_GET_ONLINE_RPY_cl.INSTANCE(session).invoke(new Object[]{aGet(_LD_REC,231),aGet(_LD_REC,232),_REPAY_TYPE_FLAG,_ONLINE_PRIN_RPY_AMT,_ONLINE_INT_RPY_AMT,_PRIN_POS,_INT_POS});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(307);
	case 14:_l(309);
	// The classification below runs only when no read error occurred. With RTN_CODE 5 the
	// paragraph goes straight to 49, and main stops after the return anyway.
	if(!boolVal(NOT(_RTN_CODE))){stack.push(49);break;}
	// Category flags come from LD_REC field 11. Example: 21102 gives DEPOSIT false, COMMITMENT
	// false, LIAB_COMMITMENT true, SYNDICATE true and LOAN false, while 21000 sets only DEPOSIT.
	// The SYNDICATE range (21101 to 21124) covers the liability range and the second commitment
	// range.
	_l(313);
	set(_DEPOSIT,op_lt(aGet(_LD_REC,11),21050L));
	_l(314);
	set(_COMMITMENT,op_and(op_ge(aGet(_LD_REC,11),21095L),op_le(aGet(_LD_REC,11),21099L)));
	_l(315);
	set(_COMMITMENT,op_or(_COMMITMENT,op_and(op_ge(aGet(_LD_REC,11),21120L),op_le(aGet(_LD_REC,11),21124L))));
	_l(316);
	set(_LIAB_COMMITMENT,op_and(op_ge(aGet(_LD_REC,11),21101L),op_le(aGet(_LD_REC,11),21105L)));
	_l(317);
	set(_SYNDICATE,op_and(op_ge(aGet(_LD_REC,11),21101L),op_le(aGet(_LD_REC,11),21124L)));
	// CALL_NOTICE is true when field 7 has fewer than four characters: an eight-character date
	// gives false and a two-character code gives true.
	_l(318);
	set(_CALL_NOTICE,op_lt(LEN(aGet(_LD_REC,7)),4L));
	_l(319);
	set(_LOAN,op_and(op_ge(aGet(_LD_REC,11),21050L),op_le(aGet(_LD_REC,11),21074L)));
	_l(320);
	stack.push(22);if(true)break;case 15:_l(322);
	set(_INTEREST,1L);
	stack.push(23);if(true)break;case 16:_l(324);
	set(_INTEREST,1L);
	stack.push(23);if(true)break;case 17:_l(326);
	set(_INTEREST,1L);
	stack.push(23);if(true)break;case 18:_l(328);
	set(_INTEREST,1L);
	// Reached only when none of the four tests in case 22 held. BID_OFFER is "B" for a deposit and
	// "O" otherwise, and TERMRATE is asked for a rate using fields 17, 2 and 4.
	stack.push(23);if(true)break;case 19:_l(330);
	if(!boolVal(_DEPOSIT)){stack.push(20);break;}
	_l(331);
	set(_BID_OFFER,"B");
	stack.push(21);if(true)break;case 20:_l(332);
	_l(333);
	set(_BID_OFFER,"O");
	_l(334);
	case 21:_l(335);
	set(_RETURN_CODE,"");
	set(_INTEREST_RATE,"");
	_l(336);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"TERMRATE"}).invoke(new Object[]{"",aGet(_LD_REC,17),"",aGet(_LD_REC,2),"",_BID_OFFER,aGet(_LD_REC,4),"","",_INTEREST_RATE,"","","","",_RETURN_CODE});
	}else{
	TERMRATE_cl.INSTANCE(session).invoke(new Object[]{"",aGet(_LD_REC,17),"",aGet(_LD_REC,2),"",_BID_OFFER,aGet(_LD_REC,4),"","",_INTEREST_RATE,"","","","",_RETURN_CODE});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	// INTEREST is true when TERMRATE returned a non-empty rate. A contract that reaches this
	// branch without any rate therefore has no interest.
	_l(339);
	set(_INTEREST,op_gt(_INTEREST_RATE,""));
	// CASE order for INTEREST; the first test that holds wins. First: field 16 set, field 51 "YES"
	// or field 24 set. Then field 13 equal to 3. Then field 18 not empty. Then field 131 set.
	// Otherwise, the TERMRATE lookup in case 19.
	stack.push(23);if(true)break;case 22:if(boolVal(op_or(op_or(aGet(_LD_REC,16),op_equal(aGet(_LD_REC,51),"YES")),aGet(_LD_REC,24)))){_l(321);stack.push(15);break;}
	if(boolVal(op_equal(aGet(_LD_REC,13),3L))){_l(323);stack.push(16);break;}
	if(boolVal(op_ne(aGet(_LD_REC,18),""))){_l(325);stack.push(17);break;}
	if(boolVal(aGet(_LD_REC,131))){_l(327);stack.push(18);break;}
	_l(329);
	stack.push(19);if(true)break;case 23:_l(340);
	// COMMISSION is true when field 36 is not empty. INT_DISCOUNTED and COM_DISCOUNTED hold when
	// fields 15 and 35 equal 2. These three flags choose which date rules apply later.
	_l(341);
	set(_COMMISSION,op_ne(aGet(_LD_REC,36),""));
	_l(342);
	set(_INT_DISCOUNTED,op_equal(aGet(_LD_REC,15),2L));
	_l(343);
	set(_COM_DISCOUNTED,op_equal(aGet(_LD_REC,35),2L));
	// Builds parallel COUNTRY_CODES and REGION_CODES lists, one value per value of LD_REC field 5,
	// for the WORKING.DAY call in CHECK_DATE.
	_l(345);
	set(_COUNTRY_CODES,"");
	set(_REGION_CODES,"");
	_l(346);
	set(_LAST_MV,op_add(COUNT(aGet(_LD_REC,5),jAtVariable.VM),1L));
	_l(347);
	if(!_ForAccepted_(1,_LAST_MV,1)){stack.push(26);break;}
	set(_J,1L);
	// Characters 1-2 of each code go to COUNTRY_CODES and characters 3-4 to REGION_CODES, both at
	// position J: a code ABCD12 gives AB and CD.
	case 24:_l(348);
	set(_COCODE,get(aGet(_LD_REC,5),1,_J,0));
	_l(349);
	set(_COUNTRY_CODES,_J,0,0,fGet(_COCODE,1,2));
	_l(350);
	set(_REGION_CODES,_J,0,0,fGet(_COCODE,3,2));
	_l(351);
	// Loop step. J grows by one and _TestFor_ decides whether another turn runs. When it fails,
	// control leaves at 26; otherwise case 24 runs again. Every counted loop here has this shape,
	// and _ForAccepted_ guards the first turn.
	case 25:set(_J,op_add(_J,1L));
	_l(350);
	if(!_TestFor_(_J,_LAST_MV,1L)){stack.push(26);break;}
	// CONTRACT_DATES collects fields 6 and 7, plus fields 25 and 26 when they are set. CHECK_DATE
	// calls WORKING.DAY only when LOCATE of a schedule date in this list returns 1, the same
	// result that leads to an insert here.
	stack.push(24);if(true)break;case 26:_l(353);
	set(_CONTRACT_DATES,"");
	_l(354);
	stack.push(28);if(true)break;case 27:_l(355);
	INS_BEFORE(aGet(_LD_REC,6),_CONTRACT_DATES,_J,0,0);
	stack.push(29);if(true)break;case 28:_l(356);
	// LOCATE searches value list 1 in ascending right-justified order ("AR") and sets J. A result
	// of 1 leads to case 27, which inserts field 6 before value J; any other result skips the
	// insert.
	switch(LOCATE(aGet(_LD_REC,6),_CONTRACT_DATES,1,0,0,null,"AR",_J,2)){case 1:stack.push(27);break l1;default:stack.push(29);break l1;}
	case 29:_l(357);
	stack.push(31);if(true)break;case 30:_l(358);
	INS_BEFORE(aGet(_LD_REC,7),_CONTRACT_DATES,_J,0,0);
	stack.push(32);if(true)break;case 31:_l(359);
	switch(LOCATE(aGet(_LD_REC,7),_CONTRACT_DATES,1,0,0,null,"AR",_J,2)){case 1:stack.push(30);break l1;default:stack.push(32);break l1;}
	case 32:_l(360);
	// Fields 25 and 26 are added only when set, each with the same LOCATE-then-insert pattern as
	// fields 6 and 7.
	if(!boolVal(aGet(_LD_REC,25))){stack.push(36);break;}
	_l(361);
	stack.push(34);if(true)break;case 33:_l(362);
	INS_BEFORE(aGet(_LD_REC,25),_CONTRACT_DATES,_J,0,0);
	stack.push(35);if(true)break;case 34:_l(363);
	switch(LOCATE(aGet(_LD_REC,25),_CONTRACT_DATES,1,0,0,null,"AR",_J,2)){case 1:stack.push(33);break l1;default:stack.push(35);break l1;}
	case 35:_l(364);
	case 36:_l(365);
	if(!boolVal(aGet(_LD_REC,26))){stack.push(40);break;}
	_l(366);
	stack.push(38);if(true)break;case 37:_l(367);
	INS_BEFORE(aGet(_LD_REC,26),_CONTRACT_DATES,_J,0,0);
	stack.push(39);if(true)break;case 38:_l(368);
	switch(LOCATE(aGet(_LD_REC,26),_CONTRACT_DATES,1,0,0,null,"AR",_J,2)){case 1:stack.push(37);break l1;default:stack.push(39);break l1;}
	case 39:_l(369);
	// V$SEQ "00" is the balance-key suffix used just below. CONTRACT_AMOUNT starts empty, so the
	// NOT(CONTRACT_AMOUNT) test sees no value yet.
	case 40:_l(371);
	set(_V_d_SEQ,"00");
	_l(372);
	set(_CONTRACT_AMOUNT,"");
	_l(373);
	// The contract amount is built unless the contract is a commitment or liability commitment
	// with field 109 other than "NO". In that case it stays empty, and OVERALL_CHECKS skips the
	// principal-total check using the same test.
	if(!boolVal(NOT(op_and(op_or(_COMMITMENT,_LIAB_COMMITMENT),op_ne(aGet(_LD_REC,109),"NO"))))){stack.push(48);break;}
	_l(375);
	set(_F_ACCBAL,"");
	set(_F_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
	_l(376);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES,_F_ACCBAL});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES,_F_ACCBAL});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(378);
	set(_ACC_REC,"");
	set(_IO_ERR,"");
	// The balance key is LD_ID followed by "00", so for LD_ID AB1 it is AB100. ACC_REC keeps this
	// record for the live-interest check in OVERALL_CHECKS.
	_l(379);
	set(_ACCBAL_ID,op_cat(_LD_ID,_V_d_SEQ));
	_l(380);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_ACCBAL_ID,_ACC_REC,_F_ACCBAL,_IO_ERR});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES",_ACCBAL_ID,_ACC_REC,_F_ACCBAL,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	// If the balance record is missing, or characters 2-4 of field 245 are "HLD", the amount is
	// taken from field 4 directly.
	_l(386);
	if(!boolVal(op_or(_IO_ERR,op_equal(fGet(aGet(_LD_REC,245),2,3),"HLD")))){stack.push(41);break;}
	_l(387);
	set(_CONTRACT_AMOUNT,aGet(_LD_REC,4));
	_l(388);
	case 41:_l(389);
	// Otherwise the amount comes from the last value of balance attributes 5 (only when field 90
	// is "FWD") and 6, using the value count of attribute 2 as the last position. On this path a
	// non-deposit's sum is negated here, while a deposit's total is negated at the end of the
	// paragraph.
	if(!boolVal(NOT(_CONTRACT_AMOUNT))){stack.push(44);break;}
	_l(390);
	set(_LAST,op_add(COUNT(get(_ACC_REC,2L,0,0),jAtVariable.VM),1L));
	_l(391);
	if(!boolVal(op_equal(aGet(_LD_REC,90),"FWD"))){stack.push(42);break;}
	_l(392);
	set(_CONTRACT_AMOUNT,get(_ACC_REC,5,_LAST,0));
	_l(393);
	case 42:_l(394);
	set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,get(_ACC_REC,6,_LAST,0)));
	_l(395);
	if(!boolVal(NOT(_DEPOSIT))){stack.push(43);break;}
	_l(396);
	set(_CONTRACT_AMOUNT,op_neg(_CONTRACT_AMOUNT));
	_l(397);
	case 43:_l(398);
	case 44:_l(400);
	// Field 128 is added when field 129 is after TODAY or V$FUNCTION is not "A".
	if(!boolVal(op_or(op_gt(aGet(_LD_REC,129),_TODAY),op_ne(_V_d_FUNCTION,"A")))){stack.push(45);break;}
	_l(401);
	set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,aGet(_LD_REC,128)));
	_l(402);
	// Field 43 is added on every path through here. Then an online principal repayment is
	// subtracted when REPAY_TYPE_FLAG is set and not "I".
	case 45:_l(404);
	set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,aGet(_LD_REC,43)));
	_l(407);
	if(!boolVal(op_and(_REPAY_TYPE_FLAG,op_ne(_REPAY_TYPE_FLAG,"I")))){stack.push(46);break;}
	_l(408);
	set(_CONTRACT_AMOUNT,op_sub(_CONTRACT_AMOUNT,_ONLINE_PRIN_RPY_AMT));
	_l(409);
	case 46:_l(411);
	// Deposits end negated. Example: no balance record, field 4 = 1000, field 129 after TODAY with
	// field 128 = 200, field 43 zero and no repayment. The total is 1000 + 200 = 1200, negated to
	// -1200 for a deposit and left at 1200 otherwise.
	if(!boolVal(_DEPOSIT)){stack.push(47);break;}
	_l(412);
	set(_CONTRACT_AMOUNT,op_neg(_CONTRACT_AMOUNT));
	_l(413);
	case 47:_l(414);
	case 48:_l(416);
	// Case 49 joins both paths, so LAST_AMOUNT and the interest rate are worked out even when
	// RTN_CODE is 5.
	case 49:_l(418);
	set(_LAST_AMOUNT,op_add(COUNT(aGet(_LD_REC,4),jAtVariable.VM),1L));
	_l(420);
	stack.push(55);if(true)break;case 50:_l(422);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"TERMRATE"}).invoke(new Object[]{"",aGet(_LD_REC,17),"",aGet(_LD_REC,2),"","O","","","",_INT_RATE,"","","","",""});
	}else{
	TERMRATE_cl.INSTANCE(session).invoke(new Object[]{"",aGet(_LD_REC,17),"",aGet(_LD_REC,2),"","O","","","",_INT_RATE,"","","","",""});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	stack.push(56);if(true)break;case 51:_l(427);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"LD.GET.INTEREST"}).invoke(new Object[]{aGet(_LD_REC,17),aGet(_LD_REC,2),"",_INT_RATE,""});
	}else{
	LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[]{aGet(_LD_REC,17),aGet(_LD_REC,2),"",_INT_RATE,""});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(428);
	// LD.GET.INTEREST returns a two-value INT_RATE. Value 1 is taken when it is not empty,
	// otherwise value 2.
	if(!boolVal(op_ne(get(_INT_RATE,1L,0,0),""))){stack.push(52);break;}
	_l(429);
	set(_INT_RATE,get(_INT_RATE,1L,0,0));
	stack.push(53);if(true)break;case 52:_l(430);
	_l(431);
	set(_INT_RATE,get(_INT_RATE,2L,0,0));
	_l(432);
	case 53:stack.push(56);if(true)break;case 54:_l(434);
	set(_INT_RATE,aGet(_LD_REC,16));
	// INT_RATE depends on field 13: 2 asks TERMRATE for an "O" rate, 3 asks LD.GET.INTEREST, and
	// any other value takes field 16. M schedules later add their spread to this rate.
	stack.push(56);if(true)break;case 55:if(boolVal(op_equal(aGet(_LD_REC,13),2L))){_l(421);stack.push(50);break;}
	if(boolVal(op_equal(aGet(_LD_REC,13),3L))){_l(426);stack.push(51);break;}
	_l(433);
	stack.push(54);if(true)break;case 56:_l(435);
	// INT_SPREAD starts as field 18. An M schedule's value 11 replaces it before the negative-rate
	// test.
	_l(436);
	set(_INT_SPREAD,aGet(_LD_REC,18));
	_l(438);
	set(_ADJUST_LIVEIN,"");
	_l(439);
	// ADJUST_LIVEIN is set when field 241 or 242 is set. OVERALL_CHECKS clears it again when field
	// 230 is set, and the live-interest comparison runs only while it is empty.
	if(!boolVal(op_or(aGet(_LD_REC,242),aGet(_LD_REC,241)))){stack.push(57);break;}
	_l(440);
	set(_ADJUST_LIVEIN,1L);
	_l(441);
	case 57:_l(443,257);
	// GET_SCHEDULE_DETAILS. Clears the type counters and change lists, then builds SCHEDULE_DATES,
	// SCHEDULE_OVERRIDES and SCHEDULE_DETAILS from the incoming details, merging in file schedules
	// for the types that were not redefined.
	if(true)break;case 58:_l(449);
	set(_SCHEDULES_DONE,"");
	_l(450);
	set(_RTYPE_PRESENT,"");
	_l(451);
	set(_NO_OF_P,"");
	_l(452);
	set(_NO_OF_I,"");
	_l(453);
	set(_NO_OF_R,"");
	_l(454);
	set(_NO_OF_M,"");
	_l(455);
	set(_NO_OF_F,"");
	_l(456);
	set(_NO_OF_C,"");
	_l(457);
	set(_NO_OF_N,"");
	_l(458);
	set(_CONTRACT_AUTHORISED,op_ne(aGet(_LD_REC,249),""));
	_l(459);
	set(_P_CHANGED,"");
	_l(460);
	set(_I_CHANGED,"");
	_l(461);
	set(_P_DATES,"");
	_l(462);
	set(_I_DATES,"");
	// RTN_CODE 1 is this paragraph's normal result. Only the $NAU read failure below clears it,
	// and later steps may raise it to 2 or 6.
	_l(464);
	set(_RTN_CODE,1L);
	_l(465);
	// For CALL_TYPE 2 or 4, the incoming details come from the F.LD.SCHEDULE.DEFINE.WORK record of
	// LD_ID. SD_REC from the $NAU read is overwritten before any use; only the read result,
	// through IO_ERR, has an effect.
	if(!boolVal(op_or(op_equal(_CALL_TYPE,2L),op_equal(_CALL_TYPE,4L)))){stack.push(60);break;}
	_l(469);
	set(_F_LD_SCHEDULE_DEFINE_d_NAU,"F.LD.SCHEDULE.DEFINE$NAU");
	_l(470);
	set(_F_SD_d_NAU,"");
	_l(471);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_SCHEDULE_DEFINE_d_NAU,_F_SD_d_NAU});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_SCHEDULE_DEFINE_d_NAU,_F_SD_d_NAU});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(473);
	set(_F_LD_SCHEDULE_DEFINE_WORK,"");
	_l(474);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK",_F_LD_SCHEDULE_DEFINE_WORK});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK",_F_LD_SCHEDULE_DEFINE_WORK});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(476);
	set(_SCHEDULE_DETAILS,"");
	_l(477);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_SCHEDULE_DETAILS,_F_LD_SCHEDULE_DEFINE_WORK,""});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_SCHEDULE_DETAILS,_F_LD_SCHEDULE_DEFINE_WORK,""});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(479);
	set(_SD_REC,"");
	set(_IO_ERR,"");
	_l(480);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU",_LD_ID,_SD_REC,_F_SD_d_NAU,_IO_ERR});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU",_LD_ID,_SD_REC,_F_SD_d_NAU,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(482);
	// A failed $NAU read clears RTN_CODE. Main still goes on, since only 5 or more stops it.
	if(!boolVal(_IO_ERR)){stack.push(59);break;}
	_l(483);
	set(_RTN_CODE,"");
	_l(484);
	// Other call types take the caller's SCH_DTLS as the incoming details.
	case 59:stack.push(61);if(true)break;case 60:_l(485);
	_l(486);
	set(_SCHEDULE_DETAILS,_SCH_DTLS);
	_l(487);
	// DCOUNT of the value-marked dates in attribute 1 gives the schedule count: 0 for an empty
	// attribute and 3 for three dates.
	case 61:_l(490);
	set(_NO_OF_SCHEDS,DCOUNT(get(_SCHEDULE_DETAILS,1L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(491);
	set(_B_SCHED_AMT,0L);
	_l(492);
	// Sums the "B" amounts. Before the header is removed, schedule n sits at attribute n+5, so
	// field 33 there is searched for "B" and the amount at field 34, in the same subvalue, is
	// taken. Example: one B of 500 gives 500 for a deposit and -500 otherwise.
	if(!_ForAccepted_(1,_NO_OF_SCHEDS,1)){stack.push(69);break;}
	set(_SCHED_NO,1L);
	case 62:_l(493);
	stack.push(66);if(true)break;case 63:_l(494);
	if(!boolVal(_DEPOSIT)){stack.push(64);break;}
	_l(495);
	set(_B_SCHED_AMT,op_add(_B_SCHED_AMT,get(_SCHEDULE_DETAILS,new Object[]{op_add(_SCHED_NO,5L),34,_BPOS})));
	stack.push(65);if(true)break;case 64:_l(496);
	_l(497);
	set(_B_SCHED_AMT,op_sub(_B_SCHED_AMT,get(_SCHEDULE_DETAILS,new Object[]{op_add(_SCHED_NO,5L),34,_BPOS})));
	_l(498);
	case 65:stack.push(67);if(true)break;case 66:_l(499);
	// A result of 0 leads to case 63, which takes the amount at subvalue BPOS; any other result
	// leaves this schedule out of the sum.
	switch(LOCATE("B",_SCHEDULE_DETAILS,op_add(_SCHED_NO,5L),33,1,null,null,_BPOS,8)){case 0:stack.push(63);break l1;default:stack.push(67);break l1;}
	case 67:_l(500);
	case 68:set(_SCHED_NO,op_add(_SCHED_NO,1L));
	_l(497);
	if(!_TestFor_(_SCHED_NO,_NO_OF_SCHEDS,1L)){stack.push(69);break;}
	// CONTRACT_AMOUNT gains B_SCHED_AMT here. The principal-total check also adds B_SCHED_AMT to
	// TOT_PRINCIPAL before comparing.
	stack.push(62);if(true)break;case 69:_l(501);
	set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,_B_SCHED_AMT));
	_l(503);
	set(_SCHEDULES_CHANGED,"");
	_l(504);
	set(_ALL_REDEF,"");
	// Attributes 1 to 4 hold the dates, the overrides, the types present and the types redefined.
	// After they are saved, attribute 1 is deleted five times, dropping the first five attributes,
	// so that attribute n becomes schedule n.
	_l(505);
	set(_SCHEDULE_DATES,get(_SCHEDULE_DETAILS,1L,0,0));
	_l(506);
	set(_SCHEDULE_OVERRIDES,get(_SCHEDULE_DETAILS,2L,0,0));
	_l(507);
	set(_TYPES_PRESENT,get(_SCHEDULE_DETAILS,3L,0,0));
	_l(508);
	set(_TYPES_REDEFINED,get(_SCHEDULE_DETAILS,4L,0,0));
	_l(509);
	DEL(_SCHEDULE_DETAILS,1,0,0);
	_l(510);
	DEL(_SCHEDULE_DETAILS,1,0,0);
	_l(511);
	DEL(_SCHEDULE_DETAILS,1,0,0);
	_l(512);
	DEL(_SCHEDULE_DETAILS,1,0,0);
	_l(513);
	DEL(_SCHEDULE_DETAILS,1,0,0);
	_l(515);
	set(_RD_P,INDEX(_TYPES_REDEFINED,"P",1));
	_l(516);
	set(_RD_I,INDEX(_TYPES_REDEFINED,"I",1));
	_l(517);
	set(_RD_R,INDEX(_TYPES_REDEFINED,"R",1));
	_l(518);
	set(_RD_M,INDEX(_TYPES_REDEFINED,"M",1));
	_l(519);
	set(_RD_C,INDEX(_TYPES_REDEFINED,"C",1));
	_l(520);
	set(_RD_F,INDEX(_TYPES_REDEFINED,"F",1));
	_l(521);
	set(_RD_D,INDEX(_TYPES_REDEFINED,"D",1));
	_l(522);
	set(_RD_N,INDEX(_TYPES_REDEFINED,"N",1));
	// ALL_REDEF is set when all eight letters are present or the value is "ALL". No schedule
	// record is then read, and the jump to 84 only checks that some dates exist.
	_l(524);
	if(!boolVal(op_or(op_and(op_and(op_and(op_and(op_and(op_and(op_and(_RD_P,_RD_I),_RD_R),_RD_M),_RD_C),_RD_F),_RD_D),_RD_N),op_equal(_TYPES_REDEFINED,"ALL")))){stack.push(70);break;}
	_l(526);
	set(_ALL_REDEF,1L);
	// Opens the live and unauthorised schedule files and the schedule-dates file. The F_SCH handle
	// opened here is the one CHECK_WHAT_CHANGED reads with, and it runs only after this branch has
	// filled SCHEDULES_CHANGED.
	stack.push(84);if(true)break;case 70:_l(527);
	_l(532);
	set(_F_LMM_SCHEDULES,"F.LMM.SCHEDULES");
	set(_F_SCH,"");
	_l(533);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(535);
	set(_F_LMM_SCHEDULES_d_NAU,"F.LMM.SCHEDULES$NAU");
	set(_F_SCH_d_NAU,"");
	_l(536);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULES_d_NAU,_F_SCH_d_NAU});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES_d_NAU,_F_SCH_d_NAU});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(538);
	set(_F_LMM_SCHEDULE_DATES,"F.LMM.SCHEDULE.DATES");
	set(_F_SCH_DATES,"");
	_l(539);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULE_DATES,_F_SCH_DATES});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULE_DATES,_F_SCH_DATES});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	// V$SEQ becomes "99" when field 4 is empty and "00" otherwise. This changes the keys of every
	// schedule record read below.
	_l(541);
	if(!boolVal(op_equal(aGet(_LD_REC,4),""))){stack.push(71);break;}
	_l(542);
	set(_V_d_SEQ,"99");
	stack.push(72);if(true)break;case 71:_l(543);
	_l(544);
	set(_V_d_SEQ,"00");
	_l(545);
	case 72:_l(546);
	set(_REC_LIST,"");
	_l(547);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULE.DATES",op_cat(_LD_ID,_V_d_SEQ),_REC_LIST,_F_SCH_DATES,""});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES",op_cat(_LD_ID,_V_d_SEQ),_REC_LIST,_F_SCH_DATES,""});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	// CONTRACT_AUTHORISED is recomputed from the records: any "A" record that is read sets it to
	// 1.
	_l(549);
	set(_CONTRACT_AUTHORISED,"");
	_l(550);
	set(_J,0L);
	_l(551);
	set(_YNO,"");
	_l(552);
	// Walks REC_LIST by attribute. J starts at 0, so the first turn reads attribute 1, and an
	// empty attribute ends the walk at 83.
	case 73:_l(553);
	set(_J,op_add(_J,1L));
	_l(554);
	set(_SCH_DATE,get(_REC_LIST,_J,0,0));
	_l(555);
	if(boolVal(op_equal(_SCH_DATE,""))){stack.push(83);break;}
	// Splits the entry: value 2 goes into DORA, and value 1 goes back into SCH_DATE, which then
	// becomes part of the record key.
	_l(556);
	set(_DORA,get(_SCH_DATE,1L,2,0));
	_l(557);
	set(_SCH_DATE,get(_SCH_DATE,1L,1,0));
	// Schedule key: LD_ID, the date from REC_LIST and V$SEQ, for example AB1 + D + 00.
	_l(558);
	set(_SCH_ID,op_cat(_LD_ID,_SCH_DATE).concat(_V_d_SEQ));
	_l(559);
	set(_IO_ERR,"");
	// SCH_REC is cleared before each read. A schedule with a DORA other than A or U therefore
	// reaches LOAD_FROM_SCHEDULE with every field empty, and fields missing from a record that is
	// read are empty rather than left over from the previous schedule.
	MAT(_SCH_REC,"");
	_l(560);
	if(!boolVal(op_equal(_DORA,"A"))){stack.push(76);break;}
	_l(561);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LMM.SCHEDULES",_SCH_ID,_SCH_REC,50,_F_SCH,_IO_ERR});
	}else{
	F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES",_SCH_ID,_SCH_REC,50,_F_SCH,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(563);
	if(!boolVal(_IO_ERR)){stack.push(74);break;}
	_l(564);
	stack.push(82);if(true)break;case 74:_l(566);
	// Finding an authorised record marks the contract as authorised. A failed read goes to 82 and
	// skips the schedule.
	if(!boolVal(NOT(_CONTRACT_AUTHORISED))){stack.push(75);break;}
	_l(567);
	set(_CONTRACT_AUTHORISED,1L);
	_l(568);
	case 75:stack.push(80);if(true)break;case 76:_l(570);
	_l(572);
	// Unauthorised records. A failed read skips the schedule, and a record that is found sets
	// RTN_CODE 2. An "RNA" record, by characters 1-3 of field 44, is then skipped. Any other
	// record has its date appended to SCHEDULES_CHANGED and is loaded.
	if(!boolVal(op_equal(_DORA,"U"))){stack.push(79);break;}
	_l(573);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LMM.SCHEDULES$NAU",_SCH_ID,_SCH_REC,50,_F_SCH_d_NAU,_IO_ERR});
	}else{
	F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES$NAU",_SCH_ID,_SCH_REC,50,_F_SCH_d_NAU,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(575);
	if(!boolVal(_IO_ERR)){stack.push(77);break;}
	_l(576);
	stack.push(82);if(true)break;case 77:_l(578);
	set(_RTN_CODE,2L);
	_l(579);
	if(!boolVal(op_equal(fGet(aGet(_SCH_REC,44),1,3),"RNA"))){stack.push(78);break;}
	_l(580);
	stack.push(82);if(true)break;case 78:_l(582);
	set(_YNO,op_add(_YNO,1L));
	_l(583);
	set(_SCHEDULES_CHANGED,_YNO,0,0,_SCH_DATE);
	_l(585);
	// A DORA other than "A" or "U" falls through here, and the schedule is still loaded from the
	// cleared SCH_REC.
	case 79:_l(586);
	case 80:_l(588,180);
	stack.push(81);
	// Gosub 87 with return label 81. Label 81 joins 82, which jumps back to 73 for the next entry.
	stack.push(87);if(true)break;case 81:case 82:_l(592);
	stack.push(73);if(true)break;case 83:_l(594);
	case 84:_l(596);
	// Reached both by the ALL_REDEF jump and at the end of the record walk. With no dates at all,
	// the error is raised and RTN_CODE 6 makes main stop.
	if(!boolVal(op_equal(_SCHEDULE_DATES,""))){stack.push(86);break;}
	_l(597);
	set(_ETEXT,"LM.RTN.NO.SCH.ON.FILE");
	_l(598,180);
	stack.push(85);
	stack.push(620);if(true)break;case 85:set(_RTN_CODE,6L);
	_l(599);
	case 86:_l(601,257);
	// LOAD_FROM_SCHEDULE merges one schedule record, SCH_REC dated SCH_DATE, into the parallel
	// lists. GREG_DATE is cleared and JULDATE fills it from SCH_DATE; GREG_DATE is the form stored
	// in SCHEDULE_DATES.
	if(true)break;case 87:_l(607);
	set(_GREG_DATE,"");
	_l(608);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_GREG_DATE,_SCH_DATE});
	}else{
	JULDATE_cl.INSTANCE(session).invoke(new Object[]{_GREG_DATE,_SCH_DATE});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(610);
	stack.push(90);if(true)break;case 88:_l(611);
	INS_BEFORE(_GREG_DATE,_SCHEDULE_DATES,1,_INDX,0);
	_l(612);
	INS_BEFORE(aGet(_SCH_REC,1),_SCHEDULE_DETAILS,_INDX,0,0);
	_l(613);
	set(_OVRDE,"");
	_l(614);
	// OVRDE is 1 only when field 43 of the record is exactly "NOT A WORKING DAY". CHECK_DATE skips
	// the working-day call for schedules flagged this way.
	if(!boolVal(op_equal(aGet(_SCH_REC,43),"NOT A WORKING DAY"))){stack.push(89);break;}
	_l(619);
	set(_OVRDE,1L);
	_l(620);
	case 89:_l(621);
	INS_BEFORE(_OVRDE,_SCHEDULE_OVERRIDES,1,_INDX,0);
	stack.push(91);if(true)break;case 90:_l(622);
	// When LOCATE returns 1 for GREG_DATE, case 88 inserts at INDX the date, a new details
	// attribute seeded with field 1 of SCH_REC, and the override flag. Any other result leaves the
	// three lists as they are, with INDX as LOCATE set it.
	switch(LOCATE(_GREG_DATE,_SCHEDULE_DATES,1,1,0,null,"AR",_INDX,2)){case 1:stack.push(88);break l1;default:stack.push(91);break l1;}
	// SD_REC is the details attribute at INDX. Type data from the record is copied into its
	// values, and case 119 writes it back.
	case 91:_l(623);
	set(_SD_REC,get(_SCHEDULE_DETAILS,_INDX,0,0));
	_l(625);
	if(!boolVal(NOT(_RD_P))){stack.push(93);break;}
	_l(626);
	if(!boolVal(op_equal(aGet(_SCH_REC,2),"Y"))){stack.push(92);break;}
	_l(627);
	set(_SD_REC,1,2,0,"Y");
	_l(628);
	set(_SD_REC,1,3,0,aGet(_SCH_REC,3));
	_l(629);
	case 92:_l(630);
	case 93:_l(632);
	if(!boolVal(NOT(_RD_I))){stack.push(95);break;}
	_l(633);
	if(!boolVal(op_equal(aGet(_SCH_REC,4),"Y"))){stack.push(94);break;}
	_l(634);
	set(_SD_REC,1,4,0,"Y");
	_l(635);
	case 94:_l(636);
	case 95:_l(638);
	if(!boolVal(NOT(_RD_R))){stack.push(97);break;}
	_l(639);
	if(!boolVal(op_equal(aGet(_SCH_REC,6),"Y"))){stack.push(96);break;}
	_l(640);
	set(_SD_REC,1,6,0,"Y");
	_l(641);
	set(_RTYPE_PRESENT,1L);
	_l(642);
	set(_SD_REC,1,7,0,aGet(_SCH_REC,7));
	_l(643);
	case 96:_l(644);
	case 97:_l(646);
	if(!boolVal(NOT(_RD_M))){stack.push(99);break;}
	_l(647);
	if(!boolVal(op_equal(aGet(_SCH_REC,10),"Y"))){stack.push(98);break;}
	_l(648);
	set(_SD_REC,1,11,0,aGet(_SCH_REC,11));
	_l(649);
	set(_SD_REC,1,10,0,"Y");
	_l(650);
	case 98:_l(651);
	case 99:_l(653);
	if(!boolVal(NOT(_RD_C))){stack.push(101);break;}
	_l(654);
	if(!boolVal(op_equal(aGet(_SCH_REC,8),"Y"))){stack.push(100);break;}
	_l(655);
	set(_SD_REC,1,8,0,"Y");
	_l(656);
	case 100:_l(657);
	case 101:_l(659);
	if(!boolVal(op_equal(aGet(_SCH_REC,12),"Y"))){stack.push(112);break;}
	// Fees. Field 12 is not gated by RD_F as a whole; instead, each of the LAST entries of field
	// 14 is judged by its type in field 15.
	_l(660);
	set(_LAST,op_add(COUNT(aGet(_SCH_REC,14),jAtVariable.VM),1L));
	_l(661);
	set(_NXTK,"");
	_l(662);
	if(!_ForAccepted_(1,_LAST,1)){stack.push(111);break;}
	set(_K,1L);
	case 102:_l(663);
	stack.push(107);if(true)break;case 103:_l(665);
	set(_ADD_FEE,1L);
	stack.push(108);if(true)break;case 104:_l(667);
	set(_ADD_FEE,1L);
	stack.push(108);if(true)break;case 105:_l(669);
	set(_ADD_FEE,1L);
	stack.push(108);if(true)break;case 106:_l(671);
	set(_ADD_FEE,"");
	stack.push(108);if(true)break;case 107:if(boolVal(op_and(op_equal(get(aGet(_SCH_REC,15),1,_K,0),"P"),NOT(_RD_P)))){_l(664);stack.push(103);break;}
	if(boolVal(op_and(op_equal(get(aGet(_SCH_REC,15),1,_K,0),"I"),NOT(_RD_I)))){_l(666);stack.push(104);break;}
	if(boolVal(op_and(op_equal(get(aGet(_SCH_REC,15),1,_K,0),""),NOT(_RD_F)))){_l(668);stack.push(105);break;}
	_l(670);
	stack.push(106);if(true)break;case 108:_l(672);
	_l(674);
	// Each accepted fee goes to the next subvalue NXTK of SD_REC values 14, 15, 13, 16, 17 and 53,
	// so the kept entries are packed without gaps. In the example, entry 3 lands at subvalue 2.
	if(!boolVal(_ADD_FEE)){stack.push(109);break;}
	_l(675);
	set(_SD_REC,1,12,0,"Y");
	_l(676);
	set(_NXTK,op_add(_NXTK,1L));
	_l(677);
	set(_SD_REC,1,14,_NXTK,get(aGet(_SCH_REC,14),1,_K,0));
	_l(678);
	set(_SD_REC,1,15,_NXTK,get(aGet(_SCH_REC,15),1,_K,0));
	_l(679);
	set(_SD_REC,1,13,_NXTK,get(aGet(_SCH_REC,13),1,_K,0));
	_l(680);
	set(_SD_REC,1,16,_NXTK,get(aGet(_SCH_REC,16),1,_K,0));
	_l(681);
	set(_SD_REC,1,17,_NXTK,get(aGet(_SCH_REC,17),1,_K,0));
	_l(682);
	set(_SD_REC,1,53,_NXTK,get(aGet(_SCH_REC,53),1,_K,0));
	_l(683);
	case 109:_l(684);
	case 110:set(_K,op_add(_K,1L));
	_l(682);
	if(!_TestFor_(_K,_LAST,1L)){stack.push(111);break;}
	stack.push(102);if(true)break;case 111:_l(685);
	case 112:_l(687);
	if(!boolVal(NOT(_RD_D))){stack.push(114);break;}
	_l(688);
	if(!boolVal(op_equal(aGet(_SCH_REC,19),"Y"))){stack.push(113);break;}
	_l(689);
	set(_SD_REC,1,19,0,"Y");
	_l(690);
	set(_SD_REC,1,20,0,aGet(_SCH_REC,20));
	_l(691);
	case 113:_l(692);
	case 114:_l(694);
	// N copies each value K of fields 22 and 23 into subvalue K of SD_REC values 22 and 23,
	// keeping the record's positions.
	if(!boolVal(NOT(_RD_N))){stack.push(119);break;}
	_l(695);
	if(!boolVal(op_equal(aGet(_SCH_REC,21),"Y"))){stack.push(118);break;}
	_l(696);
	set(_SD_REC,1,21,0,"Y");
	_l(697);
	set(_LAST,op_add(COUNT(aGet(_SCH_REC,22),jAtVariable.VM),1L));
	_l(698);
	if(!_ForAccepted_(1,_LAST,1)){stack.push(117);break;}
	set(_K,1L);
	case 115:_l(699);
	set(_SD_REC,1,22,_K,get(aGet(_SCH_REC,22),1,_K,0));
	_l(700);
	set(_SD_REC,1,23,_K,get(aGet(_SCH_REC,23),1,_K,0));
	_l(701);
	case 116:set(_K,op_add(_K,1L));
	_l(700);
	if(!_TestFor_(_K,_LAST,1L)){stack.push(117);break;}
	stack.push(115);if(true)break;case 117:_l(702);
	// Writes the merged attribute back at INDX. The return to 81 continues the record walk.
	case 118:_l(703);
	case 119:_l(705);
	set(_SCHEDULE_DETAILS,_INDX,0,0,_SD_REC);
	_l(707,257);
	// CHECK_SCHEDULES. For commitments, the interest start and end dates fall back to field 6 and
	// field 7 when fields 25 and 26 are empty.
	if(true)break;case 120:_l(713);
	if(!boolVal(op_or(_COMMITMENT,_LIAB_COMMITMENT))){stack.push(123);break;}
	_l(717);
	set(_INT_START_DATE,aGet(_LD_REC,25));
	_l(718);
	if(!boolVal(NOT(_INT_START_DATE))){stack.push(121);break;}
	_l(719);
	set(_INT_START_DATE,aGet(_LD_REC,6));
	_l(720);
	case 121:_l(722);
	set(_INT_END_DATE,aGet(_LD_REC,26));
	_l(723);
	if(!boolVal(NOT(_INT_END_DATE))){stack.push(122);break;}
	_l(724);
	set(_INT_END_DATE,aGet(_LD_REC,7));
	_l(725);
	case 122:_l(726);
	case 123:_l(728);
	set(_NO_OF_SCHEDULES,op_add(COUNT(_SCHEDULE_DATES,jAtVariable.VM),1L));
	_l(729);
	if(!boolVal(NOT(_CALL_NOTICE))){stack.push(127);break;}
	_l(730);
	// Except for call and notice contracts, the last schedule date must not be after field 7. AF
	// is set to 5 and AV to the last schedule's position before the error.
	if(!boolVal(op_gt(get(_SCHEDULE_DATES,1,_NO_OF_SCHEDULES,0),aGet(_LD_REC,7)))){stack.push(126);break;}
	_l(731);
	set(_ETEXT,"LM.RTN.SCH.NOT.ALLOW.AFTER.CONTR.FINAL.MATURITY.DATE");
	_l(732);
	set(_AF,5L);
	set(_AV,_NO_OF_SCHEDULES);
	_l(733,180);
	stack.push(124);
	stack.push(620);if(true)break;case 124:set(_RTN_CODE,7L);
	_l(734);
	// Pattern after each error here: RTN_CODE 7 is set, and when ERROR_CODE is truthy control
	// jumps to 268. That leaves the schedule loop and skips OVERALL_CHECKS. With ERROR_CODE empty,
	// the checks go on so that every error is emitted.
	if(!boolVal(_ERROR_CODE)){stack.push(125);break;}
	_l(735);
	stack.push(268);if(true)break;case 125:_l(737);
	case 126:_l(738);
	// Per-run flags are reset before the loop. The ALREADY_CHECKED flags make each check against
	// fields 53 and 57 run once, and FIRST_R_DATE captures the first R date in SCHEDULE_DATES
	// order.
	case 127:_l(740);
	set(_END_DATE_CHECKED,"");
	_l(741);
	set(_START_DATE_CHECKED,"");
	_l(742);
	set(_R_START,"");
	set(_R_END,"");
	set(_AUTO_R,"");
	_l(743);
	set(_TOT_PRINCIPAL,0L);
	_l(744);
	set(_TOT_INT_AMT,0L);
	_l(745);
	set(_FIRST_R_DATE,"");
	_l(746);
	set(_P_ALREADY_CHECKED,"");
	_l(747);
	set(_I_ALREADY_CHECKED,"");
	_l(748);
	set(_C_ALREADY_CHECKED,"");
	_l(749);
	set(_F_ALREADY_CHECKED,"");
	_l(751);
	// One turn per schedule. SD_REC, SCH_DATE and OVRDE come from the same position in the three
	// parallel lists, and all type flags are cleared first.
	if(!_ForAccepted_(1,_NO_OF_SCHEDULES,1)){stack.push(266);break;}
	set(_SCH_NO,1L);
	case 128:_l(753);
	set(_SD_REC,get(_SCHEDULE_DETAILS,_SCH_NO,0,0));
	_l(754);
	set(_SCH_DATE,get(_SCHEDULE_DATES,1,_SCH_NO,0));
	_l(755);
	set(_OVRDE,get(_SCHEDULE_OVERRIDES,1,_SCH_NO,0));
	_l(756);
	set(_V_d_ITYPE,"");
	set(_RTYPE,"");
	set(_CTYPE,"");
	_l(757);
	set(_PTYPE,"");
	set(_MTYPE,"");
	set(_FTYPE,"");
	_l(758);
	set(_NTYPE,"");
	_l(759);
	// A P schedule is counted in NO_OF_P unless field 128 is set and the schedule date equals
	// field 129. In that case PTYPE is still set, but the count does not rise.
	if(!boolVal(op_equal(get(_SD_REC,1L,2,0),"Y"))){stack.push(133);break;}
	_l(761);
	if(!boolVal(aGet(_LD_REC,128))){stack.push(131);break;}
	_l(762);
	if(!boolVal(op_ne(_SCH_DATE,aGet(_LD_REC,129)))){stack.push(129);break;}
	_l(763);
	set(_NO_OF_P,op_add(_NO_OF_P,1L));
	set(_PTYPE,1L);
	stack.push(130);if(true)break;case 129:_l(764);
	_l(765);
	set(_PTYPE,1L);
	_l(766);
	case 130:stack.push(132);if(true)break;case 131:_l(767);
	_l(768);
	set(_NO_OF_P,op_add(_NO_OF_P,1L));
	set(_PTYPE,1L);
	_l(769);
	case 132:_l(773);
	case 133:_l(774);
	// The other types are counted whenever their value is "Y": 4 for I, 6 for R, 8 for C, 10 for
	// M, 12 for F and 21 for N.
	if(!boolVal(op_equal(get(_SD_REC,1L,4,0),"Y"))){stack.push(134);break;}
	set(_NO_OF_I,op_add(_NO_OF_I,1L));
	set(_V_d_ITYPE,1L);
	case 134:_l(775);
	if(!boolVal(op_equal(get(_SD_REC,1L,6,0),"Y"))){stack.push(135);break;}
	set(_NO_OF_R,op_add(_NO_OF_R,1L));
	set(_RTYPE,1L);
	case 135:_l(776);
	if(!boolVal(op_equal(get(_SD_REC,1L,8,0),"Y"))){stack.push(136);break;}
	set(_NO_OF_C,op_add(_NO_OF_C,1L));
	set(_CTYPE,1L);
	case 136:_l(777);
	if(!boolVal(op_equal(get(_SD_REC,1L,10,0),"Y"))){stack.push(137);break;}
	set(_NO_OF_M,op_add(_NO_OF_M,1L));
	set(_MTYPE,1L);
	case 137:_l(778);
	if(!boolVal(op_equal(get(_SD_REC,1L,12,0),"Y"))){stack.push(138);break;}
	set(_NO_OF_F,op_add(_NO_OF_F,1L));
	set(_FTYPE,1L);
	case 138:_l(779);
	if(!boolVal(op_equal(get(_SD_REC,1L,21,0),"Y"))){stack.push(139);break;}
	set(_NO_OF_N,op_add(_NO_OF_N,1L));
	set(_NTYPE,1L);
	case 139:_l(780);
	// For an R schedule, AUTO_R is true when value 1 is not 4, and FIRST_R_DATE takes the first R
	// date met.
	if(!boolVal(_RTYPE)){stack.push(141);break;}
	_l(781);
	set(_AUTO_R,op_ne(get(_SD_REC,1L,1,0),4L));
	_l(782);
	if(!boolVal(NOT(_FIRST_R_DATE))){stack.push(140);break;}
	_l(783);
	set(_FIRST_R_DATE,_SCH_DATE);
	_l(784);
	case 140:_l(785);
	// AF 5 and AV 1 are set, then CHECK_DATE (269) runs. On return, the same-day tests start.
	case 141:_l(787);
	set(_AF,5L);
	set(_AV,1L);
	_l(788,180);
	stack.push(142);
	// SCHED_ARR is value 33 of the schedule. When LOCATE finds both "P" and "B" (result 0 each
	// time), the same-day error is raised; a second block below does the same for "A" with "B".
	stack.push(269);if(true)break;case 142:_l(791);
	set(_SCHED_ARR,get(_SD_REC,1L,33,0));
	_l(792);
	stack.push(148);if(true)break;case 143:_l(793);
	set(_BTYPE_POS,"");
	_l(794);
	stack.push(146);if(true)break;case 144:_l(795);
	set(_SCH1_DATE,"");
	// SCH1_DATE reorders an eight-character YYYYMMDD date by joining characters 7-8, 5-6 and 1-4
	// with "/", giving DD/MM/YYYY. The message key and this date are joined by a field mark.
	_l(796);
	set(_SCH1_DATE,op_cat(fGet(_SCH_DATE,7,2),"/").concat(fGet(_SCH_DATE,5,2)).concat("/").concat(fGet(_SCH_DATE,1,4)));
	_l(797);
	set(_ETEXT,op_cat("LM.RTN.P.B.SCH.NOT.ALLOW.ON.SAME.DAY",Character.valueOf(jAtVariable.FM)).concat(_SCH1_DATE));
	_l(798,180);
	stack.push(145);
	stack.push(620);if(true)break;case 145:stack.push(147);if(true)break;case 146:_l(799);
	switch(LOCATE("B",_SCHED_ARR,1,1,1,null,null,_BTYPE_POS,8)){case 0:stack.push(144);break l1;default:stack.push(147);break l1;}
	case 147:stack.push(149);if(true)break;case 148:_l(800);
	switch(LOCATE("P",_SCHED_ARR,1,1,1,null,null,_PTYPE_POS,8)){case 0:stack.push(143);break l1;default:stack.push(149);break l1;}
	case 149:_l(802);
	set(_SCHED_ARR,get(_SD_REC,1L,33,0));
	_l(803);
	stack.push(155);if(true)break;case 150:_l(804);
	set(_BTYPE_POS,"");
	_l(805);
	stack.push(153);if(true)break;case 151:_l(806);
	set(_SCH1_DATE,"");
	_l(807);
	set(_SCH1_DATE,op_cat(fGet(_SCH_DATE,7,2),"/").concat(fGet(_SCH_DATE,5,2)).concat("/").concat(fGet(_SCH_DATE,1,4)));
	_l(808);
	set(_ETEXT,op_cat("LM.RTN.A.B.SCH.NOT.ALLOW.ON.SAME.DAY",Character.valueOf(jAtVariable.FM)).concat(_SCH1_DATE));
	_l(809,180);
	stack.push(152);
	stack.push(620);if(true)break;case 152:stack.push(154);if(true)break;case 153:_l(810);
	switch(LOCATE("B",_SCHED_ARR,1,1,1,null,null,_BTYPE_POS,8)){case 0:stack.push(151);break l1;default:stack.push(154);break l1;}
	case 154:stack.push(156);if(true)break;case 155:_l(811);
	switch(LOCATE("A",_SCHED_ARR,1,1,1,null,null,_ATYPE_POS,8)){case 0:stack.push(150);break l1;default:stack.push(156);break l1;}
	case 156:_l(812);
	set(_AF,5L);
	set(_AV,_SCH_NO);
	_l(813);
	// The checks against field 55 run when field 53 is set, only for the first P schedule, and
	// only when field 55 differs from field 6.
	if(!boolVal(aGet(_LD_REC,53))){stack.push(167);break;}
	_l(814);
	if(!boolVal(NOT(_P_ALREADY_CHECKED))){stack.push(166);break;}
	_l(815);
	if(!boolVal(_PTYPE)){stack.push(165);break;}
	_l(816);
	set(_P_ALREADY_CHECKED,1L);
	_l(817);
	// A P schedule on a date other than field 55 is an error. On that date, the live schedule
	// record is read instead, and its attribute 3 must equal SD_REC value 3.
	if(!boolVal(op_ne(aGet(_LD_REC,55),aGet(_LD_REC,6)))){stack.push(164);break;}
	_l(818);
	if(!boolVal(op_ne(_SCH_DATE,aGet(_LD_REC,55)))){stack.push(159);break;}
	_l(819);
	set(_ETEXT,"LM.RTN.DATE.P.FX.DATE");
	_l(820,180);
	stack.push(157);
	stack.push(620);if(true)break;case 157:set(_RTN_CODE,7L);
	_l(821);
	if(!boolVal(_ERROR_CODE)){stack.push(158);break;}
	_l(822);
	stack.push(268);if(true)break;case 158:stack.push(163);if(true)break;case 159:_l(824);
	_l(825);
	set(_JUL_DATE,"");
	_l(826);
	set(_IO_ERR,"");
	_l(827);
	set(_F_LMM_SCHEDULES,"F.LMM.SCHEDULES");
	set(_F_SCH,"");
	_l(828);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(829);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE,_JUL_DATE});
	}else{
	JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE,_JUL_DATE});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	// Key of the live record: LD_ID, the JUL_DATE that JULDATE produced, and V$SEQ. Opening
	// F.LMM.SCHEDULES here gives the read a handle even when label 58 took the ALL_REDEF path and
	// opened none.
	_l(830);
	set(_SCHD_ID,op_cat(_LD_ID,_JUL_DATE).concat(_V_d_SEQ));
	_l(831);
	set(_SCHD_REC,"");
	_l(832);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES",_SCHD_ID,_SCHD_REC,_F_SCH,_IO_ERR});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES",_SCHD_ID,_SCHD_REC,_F_SCH,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(833);
	// No error when the live record is missing; a record that is found with a different amount
	// raises the error.
	if(!boolVal(op_and(NOT(_IO_ERR),op_ne(get(_SCHD_REC,3L,0,0),get(_SD_REC,1L,3,0))))){stack.push(162);break;}
	_l(834);
	set(_ETEXT,"LM.RTN.P.AMT.CANT.CHANGED.WHEN.FX.INVOLVED");
	_l(835,180);
	stack.push(160);
	stack.push(620);if(true)break;case 160:set(_RTN_CODE,7L);
	_l(836);
	if(!boolVal(_ERROR_CODE)){stack.push(161);break;}
	_l(837);
	stack.push(268);if(true)break;case 161:_l(839);
	case 162:_l(840);
	case 163:_l(841);
	case 164:_l(842);
	case 165:_l(843);
	case 166:_l(844);
	case 167:_l(846);
	if(!boolVal(get(aGet(_LD_REC,57),1L,1,0))){stack.push(173);break;}
	_l(847);
	if(!boolVal(NOT(_I_ALREADY_CHECKED))){stack.push(172);break;}
	_l(848);
	if(!boolVal(_V_d_ITYPE)){stack.push(171);break;}
	_l(849);
	set(_I_ALREADY_CHECKED,1L);
	_l(850);
	if(!boolVal(op_ne(_SCH_DATE,get(aGet(_LD_REC,59),1L,1,0)))){stack.push(170);break;}
	_l(851);
	set(_ETEXT,"LM.RTN.DATE.I.FX.DATE");
	_l(852,180);
	stack.push(168);
	stack.push(620);if(true)break;case 168:set(_RTN_CODE,7L);
	_l(853);
	if(!boolVal(_ERROR_CODE)){stack.push(169);break;}
	_l(854);
	stack.push(268);if(true)break;case 169:_l(856);
	case 170:_l(857);
	case 171:_l(858);
	case 172:_l(859);
	case 173:_l(861);
	if(!boolVal(get(aGet(_LD_REC,57),1L,2,0))){stack.push(179);break;}
	_l(862);
	if(!boolVal(NOT(_C_ALREADY_CHECKED))){stack.push(178);break;}
	_l(863);
	if(!boolVal(_CTYPE)){stack.push(177);break;}
	_l(864);
	set(_C_ALREADY_CHECKED,1L);
	_l(865);
	if(!boolVal(op_ne(_SCH_DATE,get(aGet(_LD_REC,59),1L,2,0)))){stack.push(176);break;}
	_l(866);
	set(_ETEXT,"LM.RTN.DATE.C.FX.DATE");
	_l(867,180);
	stack.push(174);
	stack.push(620);if(true)break;case 174:set(_RTN_CODE,7L);
	_l(868);
	if(!boolVal(_ERROR_CODE)){stack.push(175);break;}
	_l(869);
	stack.push(268);if(true)break;case 175:_l(871);
	case 176:_l(872);
	case 177:_l(873);
	case 178:_l(874);
	case 179:_l(876);
	if(!boolVal(get(aGet(_LD_REC,57),1L,3,0))){stack.push(196);break;}
	_l(877);
	if(!boolVal(NOT(_F_ALREADY_CHECKED))){stack.push(195);break;}
	_l(878);
	if(!boolVal(_FTYPE)){stack.push(194);break;}
	_l(879);
	set(_F_ALREADY_CHECKED,1L);
	_l(880);
	if(!boolVal(op_ne(_SCH_DATE,get(aGet(_LD_REC,59),1L,3,0)))){stack.push(182);break;}
	_l(881);
	set(_ETEXT,"LM.RTN.DATE.F.FX.DATE");
	_l(882,180);
	stack.push(180);
	stack.push(620);if(true)break;case 180:set(_RTN_CODE,7L);
	_l(883);
	if(!boolVal(_ERROR_CODE)){stack.push(181);break;}
	_l(884);
	stack.push(268);if(true)break;case 181:stack.push(193);if(true)break;case 182:_l(886);
	_l(887);
	set(_JUL_DATE,"");
	_l(888);
	set(_IO_ERR,"");
	_l(889);
	set(_F_LMM_SCHEDULES,"F.LMM.SCHEDULES");
	set(_F_SCH,"");
	_l(890);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_SCHEDULES,_F_SCH});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(891);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE,_JUL_DATE});
	}else{
	JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE,_JUL_DATE});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(892);
	set(_SCHD_ID,op_cat(_LD_ID,_JUL_DATE).concat(_V_d_SEQ));
	_l(893);
	set(_SCHD_REC,"");
	_l(894);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.SCHEDULES",_SCHD_ID,_SCHD_REC,_F_SCH,_IO_ERR});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES",_SCHD_ID,_SCHD_REC,_F_SCH,_IO_ERR});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(895);
	if(!boolVal(op_and(NOT(_IO_ERR),op_equal(get(_SCHD_REC,12L,0,0),"Y")))){stack.push(192);break;}
	_l(896);
	set(_OLD_AMT,"");
	_l(897);
	set(_NEW_AMT,"");
	_l(898);
	set(_LAST_MV,op_add(COUNT(get(_SCHD_REC,14L,0,0),jAtVariable.VM),op_ne(get(_SCHD_REC,14L,0,0),"")));
	_l(899);
	if(!_ForAccepted_(1,_LAST_MV,1)){stack.push(185);break;}
	set(_I,1L);
	case 183:_l(900);
	set(_OLD_AMT,op_add(_OLD_AMT,get(_SCHD_REC,14,_I,0)));
	_l(901);
	case 184:set(_I,op_add(_I,1L));
	_l(900);
	if(!_TestFor_(_I,_LAST_MV,1L)){stack.push(185);break;}
	stack.push(183);if(true)break;case 185:_l(903);
	set(_LAST_SV,op_add(COUNT(get(_SD_REC,1L,14,0),jAtVariable.SM),1L));
	_l(904);
	if(!_ForAccepted_(1,_LAST_SV,1)){stack.push(188);break;}
	set(_I,1L);
	case 186:_l(905);
	set(_NEW_AMT,op_add(_NEW_AMT,get(_SD_REC,new Object[]{1,14,_I})));
	_l(906);
	case 187:set(_I,op_add(_I,1L));
	_l(905);
	if(!_TestFor_(_I,_LAST_SV,1L)){stack.push(188);break;}
	stack.push(186);if(true)break;case 188:_l(908);
	if(!boolVal(op_ne(_OLD_AMT,_NEW_AMT))){stack.push(191);break;}
	_l(909);
	set(_ETEXT,"LM.RTN.FEE.AMT.CANT.CHANGED.WHEN.FX.INVOLVED");
	_l(910,180);
	stack.push(189);
	stack.push(620);if(true)break;case 189:set(_RTN_CODE,7L);
	_l(911);
	if(!boolVal(_ERROR_CODE)){stack.push(190);break;}
	_l(912);
	stack.push(268);if(true)break;case 190:_l(914);
	case 191:_l(915);
	case 192:_l(916);
	case 193:_l(917);
	case 194:_l(918);
	case 195:_l(919);
	case 196:_l(920);
	if(!boolVal(op_or(_COMMITMENT,_LIAB_COMMITMENT))){stack.push(221);break;}
	_l(922);
	stack.push(205);if(true)break;case 197:_l(924,180);
	stack.push(198);
	stack.push(275);if(true)break;case 198:stack.push(206);if(true)break;case 199:_l(926,180);
	stack.push(200);
	stack.push(290);if(true)break;case 200:stack.push(206);if(true)break;case 201:_l(928,180);
	stack.push(202);
	stack.push(324);if(true)break;case 202:stack.push(206);if(true)break;case 203:_l(930,180);
	stack.push(204);
	stack.push(344);if(true)break;case 204:stack.push(206);if(true)break;case 205:if(boolVal(op_lt(_SCH_DATE,_INT_START_DATE))){_l(923);stack.push(197);break;}
	if(boolVal(op_equal(_SCH_DATE,_INT_START_DATE))){_l(925);stack.push(199);break;}
	if(boolVal(op_equal(_SCH_DATE,_INT_END_DATE))){_l(927);stack.push(201);break;}
	if(boolVal(op_gt(_SCH_DATE,_INT_END_DATE))){_l(929);stack.push(203);break;}
	case 206:_l(931);
	_l(932);
	if(!boolVal(_RTN_CODE)){stack.push(208);break;}
	_l(933);
	if(!boolVal(_ERROR_CODE)){stack.push(207);break;}
	_l(934);
	stack.push(268);if(true)break;case 207:_l(936);
	case 208:_l(938);
	set(_AF,7L);
	set(_AV,_SCH_NO);
	_l(939);
	if(!boolVal(_RTYPE)){stack.push(220);break;}
	_l(940);
	if(!boolVal(op_equal(get(_SD_REC,1L,7,0),""))){stack.push(211);break;}
	_l(941);
	set(_ETEXT,"LM.RTN.RATE.MAND.ON.REV.SCH.COMMIT");
	_l(942,180);
	stack.push(209);
	stack.push(620);if(true)break;case 209:set(_RTN_CODE,7L);
	_l(943);
	if(!boolVal(_ERROR_CODE)){stack.push(210);break;}
	_l(944);
	stack.push(268);if(true)break;case 210:stack.push(219);if(true)break;case 211:_l(946);
	_l(947);
	if(!_ForAccepted_(1,_LAST_AMOUNT,1)){stack.push(217);break;}
	set(_J,1L);
	case 212:_l(948);
	if(!boolVal(op_equal(get(_SD_REC,new Object[]{1,7,_J}),""))){stack.push(215);break;}
	_l(949);
	set(_ETEXT,"LM.RTN.RATE.MAND.ON.REV.SCH.EACH.AMT");
	_l(950,180);
	stack.push(213);
	stack.push(620);if(true)break;case 213:set(_RTN_CODE,7L);
	_l(951);
	if(!boolVal(_ERROR_CODE)){stack.push(214);break;}
	_l(952);
	stack.push(268);if(true)break;case 214:_l(954);
	stack.push(218);if(true)break;case 215:_l(956);
	case 216:set(_J,op_add(_J,1L));
	_l(954);
	if(!_TestFor_(_J,_LAST_AMOUNT,1L)){stack.push(217);break;}
	stack.push(212);if(true)break;case 217:case 218:_l(958);
	case 219:_l(959);
	case 220:_l(961);
	case 221:_l(963);
	if(!boolVal(NOT(op_and(op_or(_COMMITMENT,_LIAB_COMMITMENT),op_ne(aGet(_LD_REC,109),"NO"))))){stack.push(242);break;}
	_l(964);
	stack.push(238);if(true)break;case 222:_l(966,180);
	stack.push(223);
	stack.push(358);if(true)break;case 223:stack.push(239);if(true)break;case 224:_l(968);
	if(!boolVal(_PTYPE)){stack.push(225);break;}
	_l(969);
	set(_TOT_PRINCIPAL,op_add(_TOT_PRINCIPAL,get(_SD_REC,1L,3,0)));
	_l(970);
	case 225:_l(971);
	if(!boolVal(op_and(op_and(_V_d_ITYPE,_ID_OLD),op_or(aGet(_LD_REC,241),aGet(_LD_REC,242))))){stack.push(226);break;}
	_l(972);
	set(_TOT_INT_AMT,op_add(_TOT_INT_AMT,ABS(get(_SD_REC,1L,5,0))));
	_l(973);
	case 226:_l(974,180);
	stack.push(227);
	stack.push(375);if(true)break;case 227:stack.push(239);if(true)break;case 228:_l(976);
	if(!boolVal(_PTYPE)){stack.push(229);break;}
	_l(977);
	set(_TOT_PRINCIPAL,op_add(_TOT_PRINCIPAL,get(_SD_REC,1L,3,0)));
	_l(978);
	case 229:_l(979);
	if(!boolVal(_NTYPE)){stack.push(232);break;}
	_l(980);
	if(!boolVal(NOT(_DEPOSIT))){stack.push(230);break;}
	_l(981);
	set(_TOT_PRINCIPAL,op_add(_TOT_PRINCIPAL,op_mult(SUM(get(_SD_REC,1L,22,0)),op_neg(1L))));
	stack.push(231);if(true)break;case 230:_l(982);
	_l(983);
	set(_TOT_PRINCIPAL,op_add(_TOT_PRINCIPAL,SUM(get(_SD_REC,1L,22,0))));
	_l(984);
	case 231:_l(985);
	case 232:_l(986);
	if(!boolVal(op_and(_V_d_ITYPE,op_equal(aGet(_LD_REC,225),"YES")))){stack.push(236);break;}
	_l(987);
	if(!boolVal(op_equal(get(_SD_REC,1L,41,0),"Y"))){stack.push(235);break;}
	_l(988);
	if(!boolVal(NOT(_DEPOSIT))){stack.push(233);break;}
	_l(989);
	set(_CONTRACT_AMOUNT,op_add(_CONTRACT_AMOUNT,ABS(get(_SD_REC,1L,5,0))));
	stack.push(234);if(true)break;case 233:_l(990);
	_l(991);
	set(_CONTRACT_AMOUNT,op_sub(_CONTRACT_AMOUNT,ABS(get(_SD_REC,1L,5,0))));
	_l(992);
	case 234:_l(993);
	case 235:_l(994);
	case 236:_l(997);
	if(!boolVal(op_and(op_and(_V_d_ITYPE,_ID_OLD),op_or(aGet(_LD_REC,241),aGet(_LD_REC,242))))){stack.push(237);break;}
	_l(998);
	set(_TOT_INT_AMT,op_add(_TOT_INT_AMT,ABS(get(_SD_REC,1L,5,0))));
	_l(999);
	case 237:stack.push(239);if(true)break;case 238:if(boolVal(op_and(NOT(_CALL_NOTICE),op_equal(_SCH_DATE,aGet(_LD_REC,6))))){_l(965);stack.push(222);break;}
	if(boolVal(op_equal(_SCH_DATE,aGet(_LD_REC,7)))){_l(967);stack.push(224);break;}
	_l(975);
	stack.push(228);if(true)break;case 239:_l(1001);
	_l(1002);
	if(!boolVal(op_and(_RTN_CODE,_ERROR_CODE))){stack.push(240);break;}
	_l(1003);
	stack.push(268);if(true)break;case 240:_l(1006);
	set(_AF,7L);
	set(_AV,_SCH_NO);
	_l(1007);
	if(!boolVal(_RTYPE)){stack.push(241);break;}
	_l(1013);
	case 241:_l(1015);
	case 242:_l(1018);
	set(_AF,4L);
	set(_AV,_SCH_NO);
	_l(1019);
	if(!boolVal(op_and(_INT_DISCOUNTED,_COM_DISCOUNTED))){stack.push(246);break;}
	_l(1020);
	if(!boolVal(op_or(op_and(_V_d_ITYPE,NOT(_CTYPE)),op_and(_CTYPE,NOT(_V_d_ITYPE))))){stack.push(245);break;}
	_l(1021);
	set(_ETEXT,"LM.RTN.INT.COMM.SCH.DEF.TOGETHER");
	_l(1022,180);
	stack.push(243);
	stack.push(620);if(true)break;case 243:set(_RTN_CODE,7L);
	_l(1023);
	if(!boolVal(_ERROR_CODE)){stack.push(244);break;}
	_l(1024);
	stack.push(268);if(true)break;case 244:_l(1026);
	case 245:_l(1027);
	case 246:_l(1029);
	if(!boolVal(_RTYPE)){stack.push(254);break;}
	_l(1030);
	set(_R_START,_R_END);
	set(_R_END,_SCH_DATE);
	_l(1031);
	if(!boolVal(NOT(_V_d_ITYPE))){stack.push(250);break;}
	_l(1032);
	if(!boolVal(_INT_DISCOUNTED)){stack.push(249);break;}
	_l(1033);
	set(_ETEXT,"LM.RTN.REV.SCH.DEF.WITH.INT.SCH");
	_l(1034,180);
	stack.push(247);
	stack.push(620);if(true)break;case 247:set(_RTN_CODE,7L);
	_l(1035);
	if(!boolVal(_ERROR_CODE)){stack.push(248);break;}
	_l(1036);
	stack.push(268);if(true)break;case 248:_l(1038);
	case 249:_l(1039);
	case 250:_l(1040);
	if(!boolVal(op_ge(COUNT(get(_SD_REC,1L,7,0),jAtVariable.SM),_LAST_AMOUNT))){stack.push(253);break;}
	_l(1041);
	set(_ETEXT,"LM.RTN.MORE.RATES.DEF.THAN.THERE.AMOUNTS");
	_l(1042,180);
	stack.push(251);
	stack.push(620);if(true)break;case 251:set(_RTN_CODE,7L);
	_l(1043);
	if(!boolVal(_ERROR_CODE)){stack.push(252);break;}
	_l(1044);
	stack.push(268);if(true)break;case 252:_l(1046);
	case 253:_l(1047);
	case 254:_l(1049);
	set(_AF,7L);
	set(_AV,_SCH_NO);
	_l(1050);
	if(!boolVal(_MTYPE)){stack.push(264);break;}
	_l(1052);
	if(!boolVal(NOT(_V_d_ITYPE))){stack.push(257);break;}
	_l(1053);
	if(!boolVal(op_and(_INT_DISCOUNTED,op_ge(aGet(_LD_REC,13),4L)))){stack.push(256);break;}
	_l(1054);
	set(_ETEXT,"LD.RTN.INT.SCHED.REQUIRED.M.SCHED.DATE");
	_l(1055,180);
	stack.push(255);
	stack.push(620);if(true)break;case 255:_l(1056);
	set(_RTN_CODE,7L);
	_l(1057);
	case 256:_l(1058);
	case 257:_l(1059);
	if(!boolVal(op_equal(get(_SD_REC,1L,11,0),""))){stack.push(260);break;}
	_l(1060);
	set(_ETEXT,"LM.RTN.RATE.MAND.ON.MRG.SCH");
	_l(1061,180);
	stack.push(258);
	stack.push(620);if(true)break;case 258:set(_RTN_CODE,7L);
	_l(1062);
	if(!boolVal(_ERROR_CODE)){stack.push(259);break;}
	_l(1063);
	stack.push(268);if(true)break;case 259:stack.push(263);if(true)break;case 260:_l(1065);
	_l(1066);
	set(_INT_SPREAD,get(_SD_REC,1L,11,0));
	_l(1067);
	if(!boolVal(op_lt(op_add(_INT_RATE,_INT_SPREAD),0L))){stack.push(262);break;}
	_l(1068);
	set(_ETEXT,op_cat("LM.RTN.M.SCH.ON.RESULTS.NEGATIVE.RATE",Character.valueOf(jAtVariable.FM)).concat(_SCH_DATE));
	_l(1069,180);
	stack.push(261);
	stack.push(620);if(true)break;case 261:set(_RTN_CODE,7L);
	_l(1070);
	case 262:_l(1071);
	case 263:_l(1072);
	case 264:_l(1074);
	case 265:set(_SCH_NO,op_add(_SCH_NO,1L));
	_l(1069);
	if(!_TestFor_(_SCH_NO,_NO_OF_SCHEDULES,1L)){stack.push(266);break;}
	stack.push(128);if(true)break;case 266:_l(1076,180);
	stack.push(267);
	stack.push(405);if(true)break;case 267:case 268:_l(1079,257);
	if(true)break;case 269:_l(1085);
	stack.push(273);if(true)break;case 270:_l(1086);
	if(!boolVal(NOT(_OVRDE))){stack.push(272);break;}
	_l(1092);
	set(_WD_RTN_CODE,"");
	_l(1093);
	set(_WD_RTN_DISPL,"");
	_l(1094);
	if(this.session.isUnitTest()){
	
	    this.session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{"",_SCH_DATE,"",0,"",_COUNTRY_CODES,_REGION_CODES,"",_WD_RTN_CODE,_WD_RTN_DISPL});
	}else{
	WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{"",_SCH_DATE,"",0,"",_COUNTRY_CODES,_REGION_CODES,"",_WD_RTN_CODE,_WD_RTN_DISPL});
	}
	if(session.getStateSubroutineAfterCall()==-3){break;}
	_l(1096);
	if(!boolVal(op_equal(_WD_RTN_CODE,"ERR"))){stack.push(271);break;}
	_l(1101);
	case 271:_l(1102);
	case 272:stack.push(274);if(true)break;case 273:_l(1103);
	switch(LOCATE(_SCH_DATE,_CONTRACT_DATES,1,0,0,null,"AR",_J,2)){case 1:stack.push(270);break l1;default:stack.push(274);break l1;}
	case 274:_l(1105,257);
	if(true)break;case 275:_l(1111);
	if(!boolVal(_RTYPE)){stack.push(279);break;}
	_l(1112);
	set(_ETEXT,"LM.RTN.REV.SCH.AFTER.INT.START.DATE");
	stack.push(276);if(true)break;
	default:break;
	}
	if(stack.empty())return null;
	peek=stack.peek();
	stack.pop();
	} while(peek>=0&&peek<276);
	// states beyond this block are handled by the next code block
	if(peek<0||peek>=276){stack.push(peek);}
	return null;
    }


  private jVar codeblock1(jStack S$) {
    int pc$ = S$.peek(); // pc$ is the label to run next
    S$.pop();

    // dispatcher: a gosub pushes its return label, then the target label
    do {
      dispatcher: switch (pc$) {

        case 276:
          _l(1113, 180);
          S$.push(277);
          S$.push(620);
          break;

        case 277:
          set(_RTN_CODE, 7L);
          _l(1114);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(278);
            break;
          }
          _l(1115);
          S$.push(289);
          break;

        case 278:
          _l(1117);
        case 279:
          _l(1118);
          if (!boolVal(_MTYPE)) {
            S$.push(282);
          } else {
            _l(1119);
            set(_ETEXT, "LM.RTN.MRG.SCH.AFTER.INT.START.DATE");
            _l(1120, 180);
            S$.push(280);
            S$.push(620);
          }
          break;

        case 280:
          set(_RTN_CODE, 7L);
          _l(1121);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(281);
            break;
          }
          _l(1122);
          S$.push(289);
          break;

        case 281:
          _l(1124);
        case 282:
          _l(1125);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(285);
            break;
          }
          _l(1126);
          set(_ETEXT, "LM.RTN.INT.SCH.AFTER.INT.START.DATE");
          _l(1127, 180);
          S$.push(283);
          S$.push(620);
          break;

        case 283:
          set(_RTN_CODE, 7L);
          _l(1128);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(284);
            break;
          }
          _l(1129);
          S$.push(289);
          break;

        case 284:
          _l(1131);
        case 285:
          _l(1132);
          if (!boolVal(_CTYPE)) {
            S$.push(288);
            break;
          }
          _l(1133);
          set(_ETEXT, "LM.RTN.COMM.SCH.AFTER.INT.START.DATE");
          _l(1134, 180);
          S$.push(286);
          S$.push(620);
          break;

        case 286:
          set(_RTN_CODE, 7L);
          _l(1135);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(287);
            break;
          }
          _l(1136);
          S$.push(289);
          break;

        case 287:
          _l(1138);
        case 288:
        case 289:
          _l(1141, 257);
          break;

        case 290:
          _l(1147);
          set(_START_DATE_CHECKED, 1L);
          _l(1148);
          if (!boolVal(_RTYPE)) {
            S$.push(293);
            break;
          }
          _l(1149);
          set(_ETEXT, "LM.RTN.REV.SCH.AFTER.INT.START.DATE");
          _l(1150, 180);
          S$.push(291);
          S$.push(620);
          break;

        case 291:
          set(_RTN_CODE, 7L);
          _l(1151);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(292);
            break;
          }
          _l(1152);
          S$.push(323);
          break;

        case 292:
          _l(1154);
        case 293:
          _l(1155);
          if (!boolVal(_MTYPE)) {
            S$.push(296);
            break;
          }
          _l(1156);
          set(_ETEXT, "LM.RTN.MRG.SCH.AFTER.INT.START.DATE");
          _l(1157, 180);
          S$.push(294);
          S$.push(620);
          break;

        case 294:
          set(_RTN_CODE, 7L);
          _l(1158);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(295);
            break;
          }
          _l(1159);
          S$.push(323);
          break;

        case 295:
          _l(1161);
        case 296:
          _l(1162);
          if (!boolVal(_INT_DISCOUNTED)) {
            S$.push(305);
            break;
          }
          _l(1163);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(300);
            break;
          }
          _l(1164);
          if (!boolVal(op_equal(_SCH_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
            S$.push(299);
            break;
          }
          _l(1165);
          set(_ETEXT, "LM.RTN.INT.SCH.NOT.ALLOW.PROCESS.DATE");
          _l(1166, 180);
          S$.push(297);
          S$.push(620);
          break;

        case 297:
          set(_RTN_CODE, 7L);
          _l(1167);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(298);
            break;
          }
          _l(1168);
          S$.push(323);
          break;

        case 298:
          _l(1170);
        case 299:
          S$.push(304);
          break;

        case 300:
          _l(1171);
          _l(1172);
          if (!boolVal(op_ne(_SCH_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
            S$.push(303);
            break;
          }
          _l(1173);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.INT.START.DATE");
          _l(1174, 180);
          S$.push(301);
          S$.push(620);
          break;

        case 301:
          set(_RTN_CODE, 7L);
          _l(1175);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(302);
            break;
          }
          _l(1176);
          S$.push(323);
          break;

        case 302:
          _l(1178);
        case 303:
          _l(1179);
        case 304:
          S$.push(309);
          break;

        case 305:
          _l(1180);
          _l(1181);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(308);
            break;
          }
          _l(1182);
          set(_ETEXT, "LM.RTN.INT.SCH.AFTER.INT.START.DATE");
          _l(1183, 180);
          S$.push(306);
          S$.push(620);
          break;

        case 306:
          set(_RTN_CODE, 7L);
          _l(1184);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(307);
            break;
          }
          _l(1185);
          S$.push(323);
          break;

        case 307:
          _l(1187);
        case 308:
          _l(1188);
        case 309:
          _l(1189);
          if (!boolVal(_COM_DISCOUNTED)) {
            S$.push(318);
            break;
          }
          _l(1190);
          if (!boolVal(_CTYPE)) {
            S$.push(313);
            break;
          }
          _l(1191);
          if (!boolVal(op_equal(_SCH_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
            S$.push(312);
            break;
          }
          _l(1192);
          set(_ETEXT, "LM.RTN.COMM.SCH.NOT.ALLOW.PROCESS.DATE");
          _l(1193, 180);
          S$.push(310);
          S$.push(620);
          break;

        case 310:
          set(_RTN_CODE, 7L);
          _l(1194);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(311);
            break;
          }
          _l(1195);
          S$.push(323);
          break;

        case 311:
          _l(1197);
        case 312:
          S$.push(317);
          break;

        case 313:
          _l(1198);
          _l(1199);
          if (!boolVal(op_ne(_SCH_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
            S$.push(316);
            break;
          }
          _l(1200);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.COMM.START.DATE");
          _l(1201, 180);
          S$.push(314);
          S$.push(620);
          break;

        case 314:
          set(_RTN_CODE, 7L);
          _l(1202);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(315);
            break;
          }
          _l(1203);
          S$.push(323);
          break;

        case 315:
          _l(1205);
        case 316:
          _l(1206);
        case 317:
          S$.push(322);
          break;

        case 318:
          _l(1207);
          _l(1208);
          if (!boolVal(_CTYPE)) {
            S$.push(321);
            break;
          }
          _l(1209);
          set(_ETEXT, "LM.RTN.COMM.SCH.AFTER.INT.START.DATE");
          _l(1210, 180);
          S$.push(319);
          S$.push(620);
          break;

        case 319:
          set(_RTN_CODE, 7L);
          _l(1211);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(320);
            break;
          }
          _l(1212);
          S$.push(323);
          break;

        case 320:
          _l(1214);
        case 321:
          _l(1215);
        case 322:
        case 323:
          _l(1218, 257);
          break;

        case 324:
          _l(1224);
          set(_END_DATE_CHECKED, 1L);
          _l(1225);
          if (!boolVal(_INT_DISCOUNTED)) {
            S$.push(328);
            break;
          }
          _l(1226);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(327);
            break;
          }
          _l(1227);
          set(_ETEXT, "LM.RTN.INT.SCH.NOT.ALLOW.ON.INT.END.DATE.WHEN.DISCNT");
          _l(1228, 180);
          S$.push(325);
          S$.push(620);
          break;

        case 325:
          set(_RTN_CODE, 7L);
          _l(1229);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(326);
            break;
          }
          _l(1230);
          S$.push(343);
          break;

        case 326:
          _l(1232);
        case 327:
          S$.push(333);
          break;

        case 328:
          _l(1233);
          _l(1234);
          if (!boolVal(_INTEREST)) {
            S$.push(332);
            break;
          }
          _l(1235);
          if (!boolVal(NOT(_V_d_ITYPE))) {
            S$.push(331);
            break;
          }
          _l(1236);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.INT.END.DATE");
          _l(1237, 180);
          S$.push(329);
          S$.push(620);
          break;

        case 329:
          set(_RTN_CODE, 7L);
          _l(1238);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(330);
            break;
          }
          _l(1239);
          S$.push(343);
          break;

        case 330:
          _l(1241);
        case 331:
          _l(1242);
        case 332:
          _l(1243);
        case 333:
          _l(1244);
          if (!boolVal(_COM_DISCOUNTED)) {
            S$.push(337);
            break;
          }
          _l(1245);
          if (!boolVal(_CTYPE)) {
            S$.push(336);
            break;
          }
          _l(1246);
          set(_ETEXT, "LM.RTN.COMM.SCH.NOT.ALLOW.ON.INT.END.DATE.WHEN.DISCNT");
          _l(1247, 180);
          S$.push(334);
          S$.push(620);
          break;

        case 334:
          set(_RTN_CODE, 7L);
          _l(1248);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(335);
            break;
          }
          _l(1249);
          S$.push(343);
          break;

        case 335:
          _l(1251);
        case 336:
          S$.push(342);
          break;

        case 337:
          _l(1252);
          _l(1253);
          if (!boolVal(_COMMISSION)) {
            S$.push(341);
            break;
          }
          _l(1254);
          if (!boolVal(NOT(_CTYPE))) {
            S$.push(340);
            break;
          }
          _l(1255);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.INT.END.DATE");
          _l(1256, 180);
          S$.push(338);
          S$.push(620);
          break;

        case 338:
          set(_RTN_CODE, 7L);
          _l(1257);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(339);
            break;
          }
          _l(1258);
          S$.push(343);
          break;

        case 339:
          _l(1260);
        case 340:
          _l(1261);
        case 341:
          _l(1262);
        case 342:
        case 343:
          _l(1265, 257);
          break;

        case 344:
          _l(1271);
          if (!boolVal(_RTYPE)) {
            S$.push(347);
            break;
          }
          _l(1272);
          set(_ETEXT, "LM.RTN.REV.SCH.NOT.ALLOW.AFTER.INT.END.DATE");
          _l(1273, 180);
          S$.push(345);
          S$.push(620);
          break;

        case 345:
          set(_RTN_CODE, 7L);
          _l(1274);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(346);
            break;
          }
          _l(1275);
          S$.push(357);
          break;

        case 346:
          _l(1277);
        case 347:
          _l(1278);
          if (!boolVal(_MTYPE)) {
            S$.push(350);
            break;
          }
          _l(1279);
          set(_ETEXT, "LM.RTN.MRG.SCH.NOT.ALLOW.AFTER.INT.END.DATE");
          _l(1280, 180);
          S$.push(348);
          S$.push(620);
          break;

        case 348:
          set(_RTN_CODE, 7L);
          _l(1281);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(349);
            break;
          }
          _l(1282);
          S$.push(357);
          break;

        case 349:
          _l(1284);
        case 350:
          _l(1285);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(353);
            break;
          }
          _l(1286);
          set(_ETEXT, "LM.RTN.INT.SCH.NOT.ALLOW.AFTER.INT.END.DATE");
          _l(1287, 180);
          S$.push(351);
          S$.push(620);
          break;

        case 351:
          set(_RTN_CODE, 7L);
          _l(1288);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(352);
            break;
          }
          _l(1289);
          S$.push(357);
          break;

        case 352:
          _l(1291);
        case 353:
          _l(1292);
          if (!boolVal(_CTYPE)) {
            S$.push(356);
            break;
          }
          _l(1293);
          set(_ETEXT, "LM.RTN.COMM.SCH.NOT.ALLOW.AFTER.INT.END.DATE");
          _l(1294, 180);
          S$.push(354);
          S$.push(620);
          break;

        case 354:
          set(_RTN_CODE, 7L);
          _l(1295);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(355);
            break;
          }
          _l(1296);
          S$.push(357);
          break;

        case 355:
          _l(1298);
        case 356:
        case 357:
          _l(1301, 257);
          break;

        case 358:
          _l(1307);
          set(_START_DATE_CHECKED, 1L);
          _l(1308);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(359);
            break;
          }
          _l(1309);
          S$.push(374);
          break;

        case 359:
          _l(1311);
          if (!boolVal(_RTYPE)) {
            S$.push(362);
            break;
          }
          _l(1312);
          set(_ETEXT, "LM.RTN.REV.SCH.AFTER.VALUE.DATE");
          _l(1313, 180);
          S$.push(360);
          S$.push(620);
          break;

        case 360:
          set(_RTN_CODE, 7L);
          _l(1314);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(361);
            break;
          }
          _l(1315);
          S$.push(374);
          break;

        case 361:
          _l(1317);
        case 362:
          _l(1318);
          if (!boolVal(_MTYPE)) {
            S$.push(365);
            break;
          }
          _l(1319);
          set(_ETEXT, "LM.RTN.MRG.SCH.AFTER.VALUE.DATE");
          _l(1320, 180);
          S$.push(363);
          S$.push(620);
          break;

        case 363:
          set(_RTN_CODE, 7L);
          _l(1321);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(364);
            break;
          }
          _l(1322);
          S$.push(374);
          break;

        case 364:
          _l(1324);
        case 365:
          _l(1325);
          if (!boolVal(_INT_DISCOUNTED)) {
            S$.push(369);
            break;
          }
          _l(1334);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(368);
            break;
          }
          _l(1335);
          set(_ETEXT, "LM.RTN.INT.SCH.AFTER.VALUE.DATE");
          _l(1336, 180);
          S$.push(366);
          S$.push(620);
          break;

        case 366:
          set(_RTN_CODE, 7L);
          _l(1337);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(367);
            break;
          }
          _l(1338);
          S$.push(374);
          break;

        case 367:
          _l(1340);
        case 368:
          _l(1341);
        case 369:
          _l(1342);
          if (!boolVal(_COM_DISCOUNTED)) {
            S$.push(373);
            break;
          }
          _l(1351);
          if (!boolVal(_CTYPE)) {
            S$.push(372);
            break;
          }
          _l(1352);
          set(_ETEXT, "LM.RTN.COMM.SCH.AFTER.VALUE.DATE");
          _l(1353, 180);
          S$.push(370);
          S$.push(620);
          break;

        case 370:
          set(_RTN_CODE, 7L);
          _l(1354);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(371);
            break;
          }
          _l(1355);
          S$.push(374);
          break;

        case 371:
          _l(1357);
        case 372:
          _l(1358);
        case 373:
        case 374:
          _l(1361, 257);
          break;

        case 375:
          _l(1367);
          set(_END_DATE_CHECKED, 1L);
          _l(1369);
          if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), ""))) {
            S$.push(388);
            break;
          }
          _l(1370);
          if (!boolVal(NOT(_PTYPE))) {
            S$.push(378);
            break;
          }
          _l(1371);
          set(_ETEXT, "LM.RTN.PRIN.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1372, 180);
          S$.push(376);
          S$.push(620);
          break;

        case 376:
          set(_RTN_CODE, 7L);
          _l(1373);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(377);
            break;
          }
          _l(1374);
          S$.push(404);
          break;

        case 377:
          _l(1376);
        case 378:
          _l(1378);
          if (!boolVal(_INT_DISCOUNTED)) {
            S$.push(382);
            break;
          }
          _l(1379);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(381);
            break;
          }
          _l(1380);
          set(_ETEXT, "LM.RTN.INT.SCH.NOT.ALLOW.ON.FIN.MAT.DATE.WHEN.DISCNT");
          _l(1381, 180);
          S$.push(379);
          S$.push(620);
          break;

        case 379:
          set(_RTN_CODE, 7L);
          _l(1382);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(380);
            break;
          }
          _l(1383);
          S$.push(404);
          break;

        case 380:
          _l(1385);
        case 381:
          S$.push(387);
          break;

        case 382:
          _l(1386);
          _l(1387);
          if (!boolVal(_INTEREST)) {
            S$.push(386);
            break;
          }
          _l(1388);
          if (!boolVal(NOT(_V_d_ITYPE))) {
            S$.push(385);
            break;
          }
          _l(1389);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1390, 180);
          S$.push(383);
          S$.push(620);
          break;

        case 383:
          set(_RTN_CODE, 7L);
          _l(1391);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(384);
            break;
          }
          _l(1392);
          S$.push(404);
          break;

        case 384:
          _l(1394);
        case 385:
          _l(1395);
        case 386:
          _l(1396);
        case 387:
          _l(1397);
        case 388:
          _l(1398);
          if (!boolVal(_COM_DISCOUNTED)) {
            S$.push(392);
            break;
          }
          _l(1399);
          if (!boolVal(_CTYPE)) {
            S$.push(391);
            break;
          }
          _l(1400);
          set(_ETEXT, "LM.RTN.COMM.SCH.NOT.ALLOW.ON.FIN.MAT.DATE.WHEN.DISCNT");
          _l(1401, 180);
          S$.push(389);
          S$.push(620);
          break;

        case 389:
          set(_RTN_CODE, 7L);
          _l(1402);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(390);
            break;
          }
          _l(1403);
          S$.push(404);
          break;

        case 390:
          _l(1405);
        case 391:
          S$.push(397);
          break;

        case 392:
          _l(1406);
          _l(1407);
          if (!boolVal(_COMMISSION)) {
            S$.push(396);
            break;
          }
          _l(1408);
          if (!boolVal(NOT(_CTYPE))) {
            S$.push(395);
            break;
          }
          _l(1409);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1410, 180);
          S$.push(393);
          S$.push(620);
          break;

        case 393:
          set(_RTN_CODE, 7L);
          _l(1411);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(394);
            break;
          }
          _l(1412);
          S$.push(404);
          break;

        case 394:
          _l(1414);
        case 395:
          _l(1415);
        case 396:
          _l(1416);
        case 397:
          _l(1418);
          if (!boolVal(_RTYPE)) {
            S$.push(400);
            break;
          }
          _l(1419);
          set(_ETEXT, "LM.RTN.REV.SCH.NOT.ALLOW.ON.MATURITY.DATE");
          _l(1420, 180);
          S$.push(398);
          S$.push(620);
          break;

        case 398:
          set(_RTN_CODE, 7L);
          _l(1421);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(399);
            break;
          }
          _l(1422);
          S$.push(404);
          break;

        case 399:
          _l(1424);
        case 400:
          _l(1426);
          if (!boolVal(_MTYPE)) {
            S$.push(403);
            break;
          }
          _l(1427);
          set(_ETEXT, "LM.RTN.MRG.SCH.NOT.ALLOW.ON.MATURITY.DATE");
          _l(1428, 180);
          S$.push(401);
          S$.push(620);
          break;

        case 401:
          set(_RTN_CODE, 7L);
          _l(1429);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(402);
            break;
          }
          _l(1430);
          S$.push(404);
          break;

        case 402:
          _l(1432);
        case 403:
        case 404:
          _l(1435, 257);
          break;

        case 405:
          _l(1441);
          set(_CURR_NO, "");
          _l(1442);
          if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}), "YES"))) {
            S$.push(409);
            break;
          }
          _l(1443);
          if (!boolVal(NOT(_NO_OF_I))) {
            S$.push(408);
            break;
          }
          _l(1444);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.WHEN.INT.CAPIT");
          _l(1445, 180);
          S$.push(406);
          S$.push(620);
          break;

        case 406:
          set(_RTN_CODE, 7L);
          _l(1446);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(407);
            break;
          }
          _l(1447);
          S$.push(535);
          break;

        case 407:
          _l(1449);
        case 408:
          _l(1450);
        case 409:
          _l(1452);
          if (!boolVal(_CALL_NOTICE)) {
            S$.push(431);
            break;
          }
          _l(1453);
          if (!boolVal(_NO_OF_P)) {
            S$.push(412);
            break;
          }
          _l(1454);
          set(_ETEXT, "LM.RTN.PRIN.SCH.NOT.ALLOW.CALL.NOTICE.CONTR");
          _l(1455, 180);
          S$.push(410);
          S$.push(620);
          break;

        case 410:
          set(_RTN_CODE, 7L);
          _l(1456);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(411);
            break;
          }
          _l(1457);
          S$.push(535);
          break;

        case 411:
          _l(1459);
        case 412:
          _l(1460);
          if (!boolVal(op_gt(_NO_OF_I, 1L))) {
            S$.push(415);
            break;
          }
          _l(1461);
          set(_ETEXT, "LM.RTN.ONLY.ONE.INT.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1462, 180);
          S$.push(413);
          S$.push(620);
          break;

        case 413:
          set(_RTN_CODE, 7L);
          _l(1463);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(414);
            break;
          }
          _l(1464);
          S$.push(535);
          break;

        case 414:
          _l(1466);
        case 415:
          _l(1467);
          if (!boolVal(op_gt(_NO_OF_R, 1L))) {
            S$.push(418);
            break;
          }
          _l(1468);
          set(_ETEXT, "LM.RTN.ONLY.ONE.REV.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1469, 180);
          S$.push(416);
          S$.push(620);
          break;

        case 416:
          set(_RTN_CODE, 7L);
          _l(1470);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(417);
            break;
          }
          _l(1471);
          S$.push(535);
          break;

        case 417:
          _l(1473);
        case 418:
          _l(1474);
          if (!boolVal(op_gt(_NO_OF_C, 1L))) {
            S$.push(421);
            break;
          }
          _l(1475);
          set(_ETEXT, "LM.RTN.ONLY.ONE.COMM.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1476, 180);
          S$.push(419);
          S$.push(620);
          break;

        case 419:
          set(_RTN_CODE, 7L);
          _l(1477);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(420);
            break;
          }
          _l(1478);
          S$.push(535);
          break;

        case 420:
          _l(1480);
        case 421:
          _l(1481);
          if (!boolVal(op_gt(_NO_OF_M, 1L))) {
            S$.push(424);
            break;
          }
          _l(1482);
          set(_ETEXT, "LM.RTN.ONLY.ONE.MRG.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1483, 180);
          S$.push(422);
          S$.push(620);
          break;

        case 422:
          set(_RTN_CODE, 7L);
          _l(1484);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(423);
            break;
          }
          _l(1485);
          S$.push(535);
          break;

        case 423:
          _l(1487);
        case 424:
          _l(1488);
          if (!boolVal(op_gt(_NO_OF_F, 1L))) {
            S$.push(427);
            break;
          }
          _l(1489);
          set(_ETEXT, "LM.RTN.ONLY.ONE.FEE.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1490, 180);
          S$.push(425);
          S$.push(620);
          break;

        case 425:
          set(_RTN_CODE, 7L);
          _l(1491);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(426);
            break;
          }
          _l(1492);
          S$.push(535);
          break;

        case 426:
          _l(1494);
        case 427:
          _l(1495);
          if (!boolVal(op_gt(_NO_OF_N, 1L))) {
            S$.push(430);
            break;
          }
          _l(1496);
          set(_ETEXT, "LM.RTN.ONLY.ONE.CAPIT.CHRG.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1497, 180);
          S$.push(428);
          S$.push(620);
          break;

        case 428:
          set(_RTN_CODE, 7L);
          _l(1498);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(429);
            break;
          }
          _l(1499);
          S$.push(535);
          break;

        case 429:
          _l(1501);
        case 430:
          _l(1502);
        case 431:
          _l(1504);
          if (!boolVal(op_and(NOT(_INTEREST), NOT(_ID_OLD)))) {
            S$.push(441);
            break;
          }
          _l(1505);
          if (!boolVal(op_and(_NO_OF_I, NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}))))) {
            S$.push(434);
            break;
          }
          _l(1506);
          set(_ETEXT, "LM.RTN.INT.SCH.NOT.ALLOW.WHEN.NO.INT.ON.CONTR");
          _l(1507, 180);
          S$.push(432);
          S$.push(620);
          break;

        case 432:
          set(_RTN_CODE, 7L);
          _l(1508);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(433);
            break;
          }
          _l(1509);
          S$.push(535);
          break;

        case 433:
          _l(1511);
        case 434:
          _l(1512);
          if (!boolVal(op_and(_NO_OF_R, NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}))))) {
            S$.push(437);
            break;
          }
          _l(1513);
          set(_ETEXT, "LM.RTN.REV.SCH.NOT.ALLOW.WHEN.NO.INT.ON.CONTR");
          _l(1514, 180);
          S$.push(435);
          S$.push(620);
          break;

        case 435:
          set(_RTN_CODE, 7L);
          _l(1515);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(436);
            break;
          }
          _l(1516);
          S$.push(535);
          break;

        case 436:
          _l(1518);
        case 437:
          _l(1519);
          if (!boolVal(_NO_OF_M)) {
            S$.push(440);
            break;
          }
          _l(1520);
          set(_ETEXT, "LM.RTN.MRG.SCH.NOT.ALLOW.WHEN.NO.INT.ON.CONTR");
          _l(1521, 180);
          S$.push(438);
          S$.push(620);
          break;

        case 438:
          set(_RTN_CODE, 7L);
          _l(1522);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(439);
            break;
          }
          _l(1523);
          S$.push(535);
          break;

        case 439:
          _l(1525);
        case 440:
          _l(1526);
        case 441:
          _l(1528);
          if (!boolVal(NOT(_COMMISSION))) {
            S$.push(445);
            break;
          }
          _l(1529);
          if (!boolVal(_NO_OF_C)) {
            S$.push(444);
            break;
          }
          _l(1530);
          set(_ETEXT, "LM.RTN.COMM.SCH.NOT.ALLOW.WHEN.NO.COMM.ON.CONTR");
          _l(1531, 180);
          S$.push(442);
          S$.push(620);
          break;

        case 442:
          set(_RTN_CODE, 7L);
          _l(1532);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(443);
            break;
          }
          _l(1533);
          S$.push(535);
          break;

        case 443:
          _l(1535);
        case 444:
          _l(1536);
        case 445:
          _l(1538);
          S$.push(462);
          break;

        case 446:
          _l(1540);
          if (!boolVal(_NO_OF_M)) {
            S$.push(449);
            break;
          }
          _l(1541);
          set(_ETEXT, "LM.RTN.MRG.SCH.NOT.ALLOW.FIXED.RATE.INT");
          _l(1542, 180);
          S$.push(447);
          S$.push(620);
          break;

        case 447:
          set(_RTN_CODE, 7L);
          _l(1543);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(448);
            break;
          }
          _l(1544);
          S$.push(535);
          break;

        case 448:
          _l(1546);
        case 449:
          S$.push(463);
          break;

        case 450:
          _l(1549, 180);
          S$.push(451);
          S$.push(536);
          break;

        case 451:
          _l(1550);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(452);
            break;
          }
          _l(1551);
          S$.push(535);
          break;

        case 452:
          S$.push(463);
          break;

        case 453:
          _l(1555);
          if (!boolVal(_NO_OF_R)) {
            S$.push(456);
            break;
          }
          _l(1556);
          set(_ETEXT, "LM.RTN.REV.SCH.NOT.ALLOW.FLOATING.RATE.INT");
          _l(1557, 180);
          S$.push(454);
          S$.push(620);
          break;

        case 454:
          set(_RTN_CODE, 7L);
          _l(1558);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(455);
            break;
          }
          _l(1559);
          S$.push(535);
          break;

        case 455:
          _l(1561);
        case 456:
          S$.push(463);
          break;

        case 457:
          S$.push(463);
          break;

        case 458:
          _l(1579);
          if (!boolVal(_NO_OF_R)) {
            S$.push(461);
            break;
          }
          _l(1580);
          set(_ETEXT, "LM.RTN.REV.SCH.NOT.ALLOW.PERIODIC.STRAIGHT.INT");
          _l(1581, 180);
          S$.push(459);
          S$.push(620);
          break;

        case 459:
          set(_RTN_CODE, 7L);
          _l(1582);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(460);
            break;
          }
          _l(1583);
          S$.push(535);
          break;

        case 460:
          _l(1585);
        case 461:
          S$.push(463);
          break;

        case 462:
          // branch on the interest rate type
          if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 1L))) {
            _l(1539);
            S$.push(446);
            break;
          }
          if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 2L))) {
            _l(1548);
            S$.push(450);
            break;
          }
          if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 3L))) {
            _l(1554);
            S$.push(453);
            break;
          }
          if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 4L))) {
            _l(1563);
            S$.push(457);
            break;
          }
          if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 5L))) {
            _l(1578);
            S$.push(458);
            break;
          }
        case 463:
          _l(1587);
          _l(1589);
          if (!boolVal(NOT(_CALL_NOTICE))) {
            S$.push(485);
            break;
          }
          _l(1590);
          if (!boolVal(NOT(_END_DATE_CHECKED))) {
            S$.push(484);
            break;
          }
          _l(1591);
          if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
            S$.push(472);
            break;
          }
          _l(1592);
          if (!boolVal(op_and(NOT(_INT_DISCOUNTED),
              op_lt(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), _INT_END_DATE)))) {
            S$.push(467);
            break;
          }
          _l(1593);
          if (!boolVal(_INTEREST)) {
            S$.push(466);
            break;
          }
          _l(1594);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.INT.END.DATE");
          _l(1595, 180);
          S$.push(464);
          S$.push(620);
          break;

        case 464:
          set(_RTN_CODE, 7L);
          _l(1596);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(465);
            break;
          }
          _l(1597);
          S$.push(535);
          break;

        case 465:
          _l(1599);
        case 466:
          _l(1600);
        case 467:
          _l(1601);
          if (!boolVal(op_and(NOT(_COM_DISCOUNTED),
              op_lt(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), _INT_END_DATE)))) {
            S$.push(471);
            break;
          }
          _l(1602);
          if (!boolVal(_COMMISSION)) {
            S$.push(470);
            break;
          }
          _l(1603);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.INT.END.DATE");
          _l(1604, 180);
          S$.push(468);
          S$.push(620);
          break;

        case 468:
          set(_RTN_CODE, 7L);
          _l(1605);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(469);
            break;
          }
          _l(1606);
          S$.push(535);
          break;

        case 469:
          _l(1608);
        case 470:
          _l(1609);
        case 471:
          S$.push(483);
          break;

        case 472:
          _l(1611);
          _l(1614);
          set(_ETEXT, "LM.RTN.PRIN.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1615, 180);
          S$.push(473);
          S$.push(620);
          break;

        case 473:
          set(_RTN_CODE, 7L);
          _l(1616);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(474);
            break;
          }
          _l(1617);
          S$.push(535);
          break;

        case 474:
          _l(1620);
          if (!boolVal(NOT(_INT_DISCOUNTED))) {
            S$.push(478);
            break;
          }
          _l(1621);
          if (!boolVal(_INTEREST)) {
            S$.push(477);
            break;
          }
          _l(1622);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1623, 180);
          S$.push(475);
          S$.push(620);
          break;

        case 475:
          set(_RTN_CODE, 7L);
          _l(1624);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(476);
            break;
          }
          _l(1625);
          S$.push(535);
          break;

        case 476:
          _l(1627);
        case 477:
          _l(1628);
        case 478:
          _l(1629);
          if (!boolVal(NOT(_COM_DISCOUNTED))) {
            S$.push(482);
            break;
          }
          _l(1630);
          if (!boolVal(_COMMISSION)) {
            S$.push(481);
            break;
          }
          _l(1631);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1632, 180);
          S$.push(479);
          S$.push(620);
          break;

        case 479:
          set(_RTN_CODE, 7L);
          _l(1633);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(480);
            break;
          }
          _l(1634);
          S$.push(535);
          break;

        case 480:
          _l(1636);
        case 481:
          _l(1637);
        case 482:
          _l(1638);
        case 483:
          _l(1640);
        case 484:
          _l(1641);
        case 485:
          _l(1644);
          if (!boolVal(NOT(_START_DATE_CHECKED))) {
            S$.push(499);
            break;
          }
          _l(1645);
          if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
            S$.push(493);
            break;
          }
          _l(1646);
          if (!boolVal(op_lt(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), _INT_START_DATE))) {
            S$.push(492);
            break;
          }
          _l(1647);
          if (!boolVal(_INT_DISCOUNTED)) {
            S$.push(488);
            break;
          }
          _l(1648);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.INT.START.DATE");
          _l(1649, 180);
          S$.push(486);
          S$.push(620);
          break;

        case 486:
          set(_RTN_CODE, 7L);
          _l(1650);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(487);
            break;
          }
          _l(1651);
          S$.push(535);
          break;

        case 487:
          _l(1653);
        case 488:
          _l(1654);
          if (!boolVal(_COM_DISCOUNTED)) {
            S$.push(491);
            break;
          }
          _l(1655);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.INT.START.DATE");
          _l(1656, 180);
          S$.push(489);
          S$.push(620);
          break;

        case 489:
          set(_RTN_CODE, 7L);
          _l(1657);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(490);
            break;
          }
          _l(1658);
          S$.push(535);
          break;

        case 490:
          _l(1660);
        case 491:
          _l(1661);
        case 492:
          S$.push(494);
          break;

        case 493:
          _l(1663);
          _l(1665);
        case 494:
          _l(1667);
          if (!boolVal(NOT(Long.valueOf(op_or(op_and(op_or(_COMMITMENT, _LIAB_COMMITMENT),
              op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(109)}), "NO")), _CALL_NOTICE))))) {
            S$.push(498);
            break;
          }
          _l(1674);
          if (!boolVal(op_and(op_and(op_ne(op_add(_TOT_PRINCIPAL, _B_SCHED_AMT), _CONTRACT_AMOUNT),
              op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), "")),
              op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(179)}), "")))) {
            S$.push(497);
            break;
          }
          _l(1675);
          set(_AF, 4L);
          set(_AV, 1L);
          _l(1678);
          set(_ETEXT,
              op_cat("LM.RTN.P.SCHED.IS.CONTRACT.IS", Character.valueOf(jAtVariable.FM))
              .concat(ABS(op_add(_TOT_PRINCIPAL, _B_SCHED_AMT))).concat(jAtVariable.VM)
              .concat(ABS(_CONTRACT_AMOUNT)));
          _l(1679, 180);
          S$.push(495);
          S$.push(620);
          break;

        case 495:
          set(_RTN_CODE, 7L);
          _l(1680);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(496);
            break;
          }
          _l(1681);
          S$.push(535);
          break;

        case 496:
          _l(1683);
        case 497:
          _l(1685);
        case 498:
          _l(1686);
        case 499:
          _l(1690);
          set(_OUTS_LIVE_INT, "");
          _l(1691);
          set(_OUTS_LIVE_INT, ABS(get(_ACC_REC, 179L, 0, 0)));
          _l(1692);
          if (!boolVal(op_and(_OUTS_LIVE_INT, _ONLINE_INT_RPY_AMT))) {
            S$.push(500);
            break;
          }
          _l(1693);
          set(_OUTS_LIVE_INT, op_sub(_OUTS_LIVE_INT, _ONLINE_INT_RPY_AMT));
          _l(1694);
        case 500:
          _l(1699);
          if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(230)}))) {
            S$.push(501);
            break;
          }
          _l(1700);
          set(_ADJUST_LIVEIN, "");
          _l(1701);
        case 501:
          _l(1704);
          if (!boolVal(op_and(op_and(op_and(NOT(_ADJUST_LIVEIN), get(_ACC_REC, 179L, 0, 0)), _TOT_INT_AMT),
              op_ne(_TOT_INT_AMT, ABS(_OUTS_LIVE_INT))))) {
            S$.push(504);
            break;
          }
          _l(1705);
          set(_AF, 4L);
          _l(1706);
          set(_AV, 1L);
          _l(1707);
          set(_ETEXT,
              op_cat("LD-I.SCHED.IS.LIVE.INT.IS", Character.valueOf(jAtVariable.FM)).concat(_TOT_INT_AMT)
              .concat(jAtVariable.VM).concat(ABS(_OUTS_LIVE_INT)));
          _l(1708, 180);
          S$.push(502);
          S$.push(620);
          break;

        case 502:
          set(_RTN_CODE, 7L);
          _l(1709);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(503);
            break;
          }
          _l(1710);
          S$.push(535);
          break;

        case 503:
          _l(1712);
        case 504:
          _l(1714, 180);
          S$.push(505);
          S$.push(548);
          break;

        case 505:
          _l(1715);
          if (!boolVal(_NO_NOSTRO)) {
            S$.push(506);
            break;
          }
          S$.push(535);
          break;

        case 506:
          _l(1719);
          if (!boolVal(_SCHEDULES_CHANGED)) {
            S$.push(508);
            break;
          }
          _l(1720, 180);
          S$.push(507);
          S$.push(571);
          break;

        case 507:
          _l(1721);
        case 508:
          _l(1722);
          if (!boolVal(_ALL_REDEF)) {
            S$.push(512);
            break;
          }
          _l(1724, 180);
          S$.push(509);
          S$.push(584);
          break;

        case 509:
          _l(1725);
          if (!boolVal(op_or(_DEPOSIT, _SYNDICATE))) {
            S$.push(511);
            break;
          }
          _l(1726, 180);
          S$.push(510);
          S$.push(589);
          break;

        case 510:
          _l(1727);
        case 511:
          S$.push(518);
          break;

        case 512:
          _l(1728);
          _l(1729);
          if (!boolVal(op_or(_RD_P, _P_CHANGED))) {
            S$.push(515);
            break;
          }
          _l(1730);
          if (!boolVal(op_or(_DEPOSIT, _SYNDICATE))) {
            S$.push(514);
            break;
          }
          _l(1731, 180);
          S$.push(513);
          S$.push(589);
          break;

        case 513:
          _l(1732);
        case 514:
          _l(1733);
        case 515:
          _l(1734);
          if (!boolVal(op_or(_RD_I, _I_CHANGED))) {
            S$.push(517);
            break;
          }
          _l(1735, 180);
          S$.push(516);
          S$.push(584);
          break;

        case 516:
          _l(1736);
        case 517:
          _l(1737);
        case 518:
          _l(1739);
          if (!boolVal(op_equal(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(159)}), Integer.valueOf(1),
              Integer.valueOf(1)), "Y"))) {
            S$.push(534);
            break;
          }
          _l(1740);
          if (!boolVal(op_and(_PRIN_NOSTRO, _P_DATES))) {
            S$.push(521);
            break;
          }
          _l(1741, 180);
          S$.push(519);
          S$.push(594);
          break;

        case 519:
          _l(1742);
          if (!boolVal(op_and(_P_ERR, _ERROR_CODE))) {
            S$.push(520);
            break;
          }
          _l(1743);
          S$.push(535);
          break;

        case 520:
          _l(1745);
        case 521:
          _l(1746);
          if (!boolVal(op_and(_INT_NOSTRO, _I_DATES))) {
            S$.push(524);
            break;
          }
          _l(1747, 180);
          S$.push(522);
          S$.push(605);
          break;

        case 522:
          _l(1748);
          if (!boolVal(op_and(_I_ERR, _ERROR_CODE))) {
            S$.push(523);
            break;
          }
          _l(1749);
          S$.push(535);
          break;

        case 523:
          _l(1751);
        case 524:
          _l(1753);
          if (!boolVal(_I_DATES)) {
            S$.push(533);
            break;
          }
          _l(1754);
          if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}), "YES"))) {
            S$.push(532);
            break;
          }
          _l(1755);
          if (!boolVal(op_or(_DEPOSIT, _SYNDICATE))) {
            S$.push(531);
            break;
          }
          _l(1756);
          if (!boolVal(_PRIN_NOSTRO)) {
            S$.push(530);
            break;
          }
          _l(1757);
          set(_CCY, _PRIN_CCY);
          _l(1758);
          set(_CCY_DAYS, "");
          _l(1759);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"DBR"})
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          } else {
            DBR_cl.INSTANCE(session)
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1763);
          set(_CCY_DAYS, op_add(_CCY_DAYS, 1L));
          _l(1765);
          if (!boolVal(op_equal(_I_NO, 1L))) {
            S$.push(525);
            break;
          }
          _l(1766);
          set(_START_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
          S$.push(526);
          break;

        case 525:
          _l(1767);
          _l(1768);
          set(_START_DATE, get(_I_DATES, op_sub(_I_NO, 1L), 0, 0));
          _l(1769);
        case 526:
          _l(1770);
          set(_END_DATE, get(_I_DATES, _I_NO, 0, 0));
          _l(1771);
          set(_END_DATE,
              op_cat(fGet(_END_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
              .concat(fGet(_END_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
              .concat(fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(4))));
          _l(1772);
          set(_DISP_DATE, _END_DATE);
          _l(1773);
          set(_END_DATE, ICONV(_END_DATE, "D4/E"));
          _l(1774);
          set(_RET_CODE, "");
          _l(1775);
          set(_RET_DATE, "");
          _l(1776, 180);
          S$.push(527);
          S$.push(625);
          break;

        case 527:
          _l(1777);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"WORKING.DAY"})
                .invoke(new Object[]{"S", get(_I_DATES, _I_NO, 0, 0), "-", op_cat(_CCY_DAYS, "W"),
                "B", _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          } else {
            WORKING_DAY_cl.INSTANCE(session)
                .invoke(new Object[]{"S", get(_I_DATES, _I_NO, 0, 0), "-", op_cat(_CCY_DAYS, "W"),
                "B", _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1778);
          if (!boolVal(op_equal(_RET_CODE, "ERR"))) {
            S$.push(528);
            break;
          }
          _l(1779);
          set(_RET_DATE, OCONV(op_sub(_END_DATE, _CCY_DAYS), "D4/E"));
          _l(1780);
          set(_RET_DATE,
              op_cat(fGet(_RET_DATE, Integer.valueOf(7), Integer.valueOf(4)),
              fGet(_RET_DATE, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(_RET_DATE, Integer.valueOf(1), Integer.valueOf(2))));
          _l(1781);
        case 528:
          _l(1782);
          if (!boolVal(op_le(_RET_DATE, _START_DATE))) {
            S$.push(529);
            break;
          }
          _l(1783);
          set(_TEXT,
              op_cat("LM.RTN.INSUFFICIENT.DELIVERY.NOTICE", Character.valueOf(jAtVariable.FM))
              .concat(_DISP_DATE));
          _l(1784);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
          } else {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1785);
        case 529:
          _l(1786);
        case 530:
          _l(1787);
        case 531:
          _l(1788);
        case 532:
          _l(1789);
        case 533:
          _l(1790);
        case 534:
        case 535:
          _l(1793, 257);
          break;

        case 536:
          _l(1799);
          S$.push(545);
          break;

        case 537:
          S$.push(546);
          break;

        case 538:
          S$.push(546);
          break;

        case 539:
          S$.push(546);
          break;

        case 540:
          _l(1807);
          set(_ACCBAL_ID, op_cat(_LD_ID, _V_d_SEQ));
          _l(1808);
          set(_F_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
          _l(1809);
          set(_F_ACCBAL, "");
          _l(1810);
          set(_ACCBAL_REC, "");
          _l(1811);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, _F_ACCBAL});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, _F_ACCBAL});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1812);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC, _F_ACCBAL, _IO_ERR});
          } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC, _F_ACCBAL, _IO_ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1813);
          if (!boolVal(_IO_ERR)) {
            S$.push(541);
            break;
          }
          S$.push(547);
          break;

        case 541:
          _l(1814);
          if (!boolVal(get(_ACCBAL_REC, 81L, 0, 0))) {
            S$.push(544);
            break;
          }
          _l(1815);
          if (!boolVal(op_ne(get(_ACCBAL_REC, 81L, 0, 0), _FIRST_R_DATE))) {
            S$.push(543);
            break;
          }
          _l(1816);
          set(_ETEXT, "LM.RTN.NEXT.REV.DATE.CANT.ALTERED");
          _l(1817, 180);
          S$.push(542);
          S$.push(620);
          break;

        case 542:
          set(_RTN_CODE, 7L);
          _l(1818);
        case 543:
          _l(1819);
        case 544:
          S$.push(546);
          break;

        case 545:
          if (boolVal(NOT(_CONTRACT_AUTHORISED))) {
            _l(1800);
            S$.push(537);
            break;
          }
          if (boolVal(NOT(_FIRST_R_DATE))) {
            _l(1802);
            S$.push(538);
            break;
          }
          if (boolVal(NOT(Long.valueOf(op_match(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}),
              op_cat("2", Character.valueOf(jAtVariable.VM)).concat("4")))))) {
            _l(1804);
            S$.push(539);
            break;
          }
          _l(1806);
          S$.push(540);
          break;

        case 546:
          _l(1820);
        case 547:
          _l(1823, 257);
          break;

        case 548:
          _l(1829);
          set(_NO_NOSTRO, 1L);
          _l(1830);
          set(_PRIN_NOSTRO, "");
          _l(1831);
          set(_INT_NOSTRO, "");
          _l(1832);
          set(_PRIN_CCY, "");
          _l(1833);
          set(_INT_CCY, "");
          _l(1834);
          set(_ACCT_NO, "");
          _l(1835);
          if (!boolVal(_DEPOSIT)) {
            S$.push(553);
            break;
          }
          _l(1836);
          set(_ACCT_NO, aGet(_LD_REC, new Object[]{Integer.valueOf(67)}));
          _l(1837, 180);
          S$.push(549);
          S$.push(569);
          break;

        case 549:
          _l(1838);
          if (!boolVal(_NOSTRO_IND)) {
            S$.push(550);
            break;
          }
          _l(1839);
          set(_PRIN_NOSTRO, 1L);
          _l(1840);
          set(_PRIN_CCY, _ACCT_CCY);
          _l(1841);
          set(_NO_NOSTRO, "");
          _l(1842);
        case 550:
          _l(1844);
          set(_ACCT_NO, aGet(_LD_REC, new Object[]{Integer.valueOf(72)}));
          _l(1845, 180);
          S$.push(551);
          S$.push(569);
          break;

        case 551:
          _l(1846);
          if (!boolVal(_NOSTRO_IND)) {
            S$.push(552);
            break;
          }
          _l(1847);
          set(_INT_NOSTRO, 1L);
          _l(1848);
          set(_INT_CCY, _ACCT_CCY);
          _l(1849);
          set(_NO_NOSTRO, "");
          _l(1850);
        case 552:
          S$.push(567);
          break;

        case 553:
          _l(1851);
          _l(1852);
          if (!boolVal(_SYNDICATE)) {
            S$.push(561);
            break;
          }
          _l(1853);
          set(_NO_PARTS,
              op_add(COUNT(aGet(_LD_REC, new Object[]{Integer.valueOf(108)}), jAtVariable.VM), 1L));
          _l(1854);
          if (!_ForAccepted_(1, _NO_PARTS, 1)) {
            S$.push(558);
            break;
          }
          set(_YPART, 1L);
        case 554:
          _l(1855);
          set(_ACCT_NO,
              get(aGet(_LD_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), _YPART, 0));
          _l(1856, 180);
          S$.push(555);
          S$.push(569);
          break;

        case 555:
          _l(1857);
          if (!boolVal(_NOSTRO_IND)) {
            S$.push(556);
            break;
          }
          _l(1858);
          set(_PRIN_NOSTRO, 1L);
          _l(1859);
          set(_NO_NOSTRO, "");
          _l(1860);
        case 556:
          _l(1861);
        case 557:
          set(_YPART, op_add(_YPART, 1L));
          _l(1859);
          if (!_TestFor_(_YPART, _NO_PARTS, 1L)) {
            S$.push(558);
            break;
          }
          S$.push(554);
          break;

        case 558:
          _l(1862);
          if (!boolVal(_PRIN_NOSTRO)) {
            S$.push(559);
            break;
          }
          _l(1863);
          set(_PRIN_CCY, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}));
          _l(1864);
        case 559:
          _l(1865);
          if (!boolVal(_INT_NOSTRO)) {
            S$.push(560);
            break;
          }
          _l(1866);
          set(_INT_CCY, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}));
          _l(1867);
        case 560:
          S$.push(566);
          break;

        case 561:
          _l(1871);
          _l(1872);
          if (!boolVal(_LOAN)) {
            S$.push(565);
            break;
          }
          _l(1873);
          if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(218)}), "YES"))) {
            S$.push(564);
            break;
          }
          _l(1874);
          set(_ACCT_NO, aGet(_LD_REC, new Object[]{Integer.valueOf(72)}));
          _l(1875, 180);
          S$.push(562);
          S$.push(569);
          break;

        case 562:
          _l(1876);
          if (!boolVal(_NOSTRO_IND)) {
            S$.push(563);
            break;
          }
          _l(1877);
          set(_INT_NOSTRO, 1L);
          _l(1878);
          set(_INT_CCY, _ACCT_CCY);
          _l(1879);
          set(_NO_NOSTRO, "");
          _l(1880);
        case 563:
          _l(1881);
        case 564:
          _l(1882);
        case 565:
          _l(1883);
        case 566:
          _l(1884);
        case 567:
        case 568:
          _l(1888, 257);
          break;

        case 569:
          _l(1894);
          set(_NOSTRO_IND, "");
          _l(1895);
          set(_ACCT_CCY, "");
          _l(1897);
          if (!boolVal(op_gt(LEN(_ACCT_NO), 1L))) {
            S$.push(570);
            break;
          }
          _l(1898);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"LD.CHECK.ACCOUNT"})
                .invoke(new Object[]{"LD", _ACCT_NO, "", "", "", _ACCT_CCY, "", _NOSTRO_IND, "", ""});
          } else {
            LD_CHECK_ACCOUNT_cl.INSTANCE(session)
                .invoke(new Object[]{"LD", _ACCT_NO, "", "", "", _ACCT_CCY, "", _NOSTRO_IND, "", ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1900);
        case 570:
          _l(1902, 257);
          break;

        case 571:
          _l(1908);
          if (!_ForAccepted_(1, _YNO, 1)) {
            S$.push(583);
            break;
          }
          set(_YCHG, 1L);
        case 572:
          _l(1909);
          set(_SCHED_ID, op_cat(_LD_ID, get(_SCHEDULES_CHANGED, _YCHG, 0, 0)).concat(_V_d_SEQ));
          _l(1910);
          set(_IO_ERR, "");
          _l(1911);
          set(_SCHEDULE_REC, "");
          _l(1912);
          set(_NEW_SCH_REC, "");
          _l(1913);
          set(_YLOC, "");
          _l(1914);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.LMM.SCHEDULES", _SCHED_ID, _SCHEDULE_REC, _F_SCH, _IO_ERR});
          } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LMM.SCHEDULES", _SCHED_ID, _SCHEDULE_REC, _F_SCH, _IO_ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1915);
          set(_GREG_SCH_DT, "");
          _l(1916);
          set(_JUL_SCH_DT, get(_SCHEDULES_CHANGED, _YCHG, 0, 0));
          _l(1917);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_GREG_SCH_DT, _JUL_SCH_DT});
          } else {
            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_GREG_SCH_DT, _JUL_SCH_DT});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1918);
          S$.push(574);
          break;

        case 573:
          S$.push(575);
          break;

        case 574:
          switch (LOCATE(_GREG_SCH_DT, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, "AR", _YLOC, 2)) {
            case 1:
              S$.push(573);
              break dispatcher;
            default:
              S$.push(575);
              break dispatcher;
          }

        case 575:
          _l(1919);
          set(_NEW_SCH_REC, get(_SCHEDULE_DETAILS, _YLOC, 0, 0));
          _l(1920);
          if (!boolVal(_IO_ERR)) {
            S$.push(578);
            break;
          }
          _l(1921);
          if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L, 2, 0), "Y"))) {
            S$.push(576);
            break;
          }
          _l(1922);
          set(_P_CHANGED, 1L);
          _l(1923);
        case 576:
          _l(1924);
          if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L, 4, 0), "Y"))) {
            S$.push(577);
            break;
          }
          _l(1925);
          set(_I_CHANGED, 1L);
          _l(1926);
        case 577:
          S$.push(581);
          break;

        case 578:
          _l(1927);
          _l(1928);
          if (!boolVal(op_ne(get(_NEW_SCH_REC, 1L, 2, 0), get(_SCHEDULE_REC, 2L, 0, 0)))) {
            S$.push(579);
            break;
          }
          _l(1929);
          set(_P_CHANGED, 1L);
          _l(1930);
        case 579:
          _l(1931);
          if (!boolVal(op_ne(get(_NEW_SCH_REC, 1L, 4, 0), get(_SCHEDULE_REC, 4L, 0, 0)))) {
            S$.push(580);
            break;
          }
          _l(1932);
          set(_I_CHANGED, 1L);
          _l(1933);
        case 580:
          _l(1934);
        case 581:
          _l(1935);
        case 582:
          set(_YCHG, op_add(_YCHG, 1L));
          _l(1932);
          if (!_TestFor_(_YCHG, _YNO, 1L)) {
            S$.push(583);
            break;
          }
          S$.push(572);
          break;

        case 583:
          _l(1937, 257);
          break;

        case 584:
          _l(1943);
          set(_I_DATES, "");
          _l(1944);
          set(_I_NO, "");
          _l(1945);
          set(_DATE_NO, op_add(COUNT(_SCHEDULE_DATES, jAtVariable.VM), 1L));
          _l(1946);
          if (!_ForAccepted_(1, _DATE_NO, 1)) {
            S$.push(588);
            break;
          }
          set(_YDATE, 1L);
        case 585:
          _l(1947);
          set(_NEW_SCH_REC, get(_SCHEDULE_DETAILS, _YDATE, 0, 0));
          _l(1948);
          if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L, 4, 0), "Y"))) {
            S$.push(586);
            break;
          }
          _l(1949);
          set(_I_NO, op_add(_I_NO, 1L));
          _l(1950);
          set(_I_DATES, _I_NO, Integer.valueOf(0), Integer.valueOf(0),
              get(_SCHEDULE_DATES, Integer.valueOf(1), _YDATE, 0));
          _l(1951);
        case 586:
          _l(1952);
        case 587:
          set(_YDATE, op_add(_YDATE, 1L));
          _l(1950);
          if (!_TestFor_(_YDATE, _DATE_NO, 1L)) {
            S$.push(588);
            break;
          }
          S$.push(585);
          break;

        case 588:
          _l(1954, 257);
          break;

        case 589:
          _l(1960);
          set(_P_DATES, "");
          _l(1961);
          set(_P_NO, "");
          _l(1962);
          set(_DATE_NO, op_add(COUNT(_SCHEDULE_DATES, jAtVariable.VM), 1L));
          _l(1963);
          if (!_ForAccepted_(1, _DATE_NO, 1)) {
            S$.push(593);
            break;
          }
          set(_YDATE, 1L);
        case 590:
          _l(1964);
          set(_NEW_SCH_REC, get(_SCHEDULE_DETAILS, _YDATE, 0, 0));
          _l(1965);
          if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L, 2, 0), "Y"))) {
            S$.push(591);
            break;
          }
          _l(1966);
          set(_P_NO, op_add(_P_NO, 1L));
          _l(1967);
          set(_P_DATES, _P_NO, Integer.valueOf(0), Integer.valueOf(0),
              get(_SCHEDULE_DATES, Integer.valueOf(1), _YDATE, 0));
          _l(1968);
        case 591:
          _l(1969);
        case 592:
          set(_YDATE, op_add(_YDATE, 1L));
          _l(1967);
          if (!_TestFor_(_YDATE, _DATE_NO, 1L)) {
            S$.push(593);
            break;
          }
          S$.push(590);
          break;

        case 593:
          _l(1971, 257);
          break;

        case 594:
          _l(1977);
          set(_P_ERR, "");
          _l(1982);
          if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}))) {
            S$.push(599);
            break;
          }
          _l(1983);
          if (!boolVal(op_gt(_P_NO, 1L))) {
            S$.push(598);
            break;
          }
          _l(1984);
          S$.push(596);
          break;

        case 595:
          S$.push(597);
          break;

        case 596:
          switch (LOCATE(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), _P_DATES, Integer.valueOf(1),
              Integer.valueOf(0), Integer.valueOf(0), null, "AR", _YPOS, 2)) {
            case 1:
              S$.push(595);
              break dispatcher;
            default:
              S$.push(597);
              break dispatcher;
          }

        case 597:
          _l(1985);
          DEL(_P_DATES, _YPOS, 0, 0);
          _l(1986);
          set(_P_NO, op_sub(_P_NO, 1L));
          _l(1987);
        case 598:
          _l(1988);
        case 599:
          _l(1989);
          set(_END_DATE, get(_P_DATES, 1L, 0, 0));
          _l(1990);
          set(_CHECK_DATE, "");
          _l(1991);
          set(_CHECK_DATE, _END_DATE);
          _l(1992);
          set(_END_DATE,
              op_cat(fGet(_END_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
              .concat(fGet(_END_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
              .concat(fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(4))));
          _l(1993);
          set(_DISP_DATE, _END_DATE);
          _l(1994);
          set(_END_DATE, ICONV(_END_DATE, "D4/E"));
          _l(1995);
          set(_CCY, _PRIN_CCY);
          _l(1996);
          set(_CCY_DAYS, "");
          _l(1997);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"DBR"})
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          } else {
            DBR_cl.INSTANCE(session)
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2001);
          set(_CCY_DAYS, op_add(_CCY_DAYS, 1L));
          _l(2003);
          set(_RET_CODE, "");
          _l(2004);
          set(_RET_DATE, "");
          _l(2005, 180);
          S$.push(600);
          S$.push(625);
          break;

        case 600:
          _l(2006);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"WORKING.DAY"})
                .invoke(new Object[]{"S", get(_P_DATES, 1L, 0, 0), "-", op_cat(_CCY_DAYS, "W"), "B",
                _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          } else {
            WORKING_DAY_cl.INSTANCE(session)
                .invoke(new Object[]{"S", get(_P_DATES, 1L, 0, 0), "-", op_cat(_CCY_DAYS, "W"), "B",
                _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2007);
          if (!boolVal(op_equal(_RET_CODE, "ERR"))) {
            S$.push(601);
            break;
          }
          _l(2008);
          set(_RET_DATE, OCONV(op_sub(_END_DATE, _CCY_DAYS), "D4/E"));
          _l(2009);
          set(_RET_DATE,
              op_cat(fGet(_RET_DATE, Integer.valueOf(7), Integer.valueOf(4)),
              fGet(_RET_DATE, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(_RET_DATE, Integer.valueOf(1), Integer.valueOf(2))));
          _l(2010);
        case 601:
          _l(2011);
          if (!boolVal(op_and(op_lt(_RET_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})),
              op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(200)}), "YES")))) {
            S$.push(603);
            break;
          }
          _l(2012);
          set(_ETEXT,
              op_cat("LD.SCH.INSUF.DELV.NOTICE", Character.valueOf(jAtVariable.FM)).concat(_DISP_DATE));
          _l(2013, 180);
          S$.push(602);
          S$.push(620);
          break;

        case 602:
          set(_RTN_CODE, 7L);
          _l(2014);
          set(_P_ERR, 1L);
          _l(2015);
        case 603:
          _l(2016);
          if (!boolVal(op_lt(_RET_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
            S$.push(604);
            break;
          }
          _l(2017);
          set(_TEXT,
              op_cat("LM.RTN.INSUFFICIENT.DELIVERY.NOTICE", Character.valueOf(jAtVariable.FM))
              .concat(_DISP_DATE));
          _l(2018);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
          } else {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2019);
        case 604:
          _l(2021, 257);
          break;

        case 605:
          _l(2027);
          set(_DISP_DATE, "");
          _l(2028);
          set(_CCY, _INT_CCY);
          _l(2029);
          set(_CCY_DAYS, "");
          _l(2030);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"DBR"})
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          } else {
            DBR_cl.INSTANCE(session)
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2034);
          set(_CCY_DAYS, op_add(_CCY_DAYS, 1L));
          _l(2036);
          if (!_ForAccepted_(1, _I_NO, 1)) {
            S$.push(618);
            break;
          }
          set(_IDAYS, 1L);
        case 606:
          _l(2037);
          set(_I_ERR, "");
          _l(2038);
          if (!boolVal(op_equal(_IDAYS, 1L))) {
            S$.push(607);
            break;
          }
          _l(2039);
          set(_START_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
          S$.push(608);
          break;

        case 607:
          _l(2040);
          _l(2041);
          set(_START_DATE, get(_I_DATES, op_sub(_IDAYS, 1L), 0, 0));
          _l(2042);
        case 608:
          _l(2043);
          set(_END_DATE, get(_I_DATES, _IDAYS, 0, 0));
          _l(2044);
          set(_END_DATE,
              op_cat(fGet(_END_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
              .concat(fGet(_END_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
              .concat(fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(4))));
          _l(2045);
          set(_DISP_DATE, _END_DATE);
          _l(2046);
          set(_END_DATE, ICONV(_END_DATE, "D4/E"));
          _l(2047);
          set(_RET_CODE, "");
          _l(2048);
          set(_RET_DATE, "");
          _l(2049, 180);
          S$.push(609);
          S$.push(625);
          break;

        case 609:
          _l(2050);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"WORKING.DAY"})
                .invoke(new Object[]{"S", get(_I_DATES, _IDAYS, 0, 0), "-", op_cat(_CCY_DAYS, "W"),
                "B", _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          } else {
            WORKING_DAY_cl.INSTANCE(session)
                .invoke(new Object[]{"S", get(_I_DATES, _IDAYS, 0, 0), "-", op_cat(_CCY_DAYS, "W"),
                "B", _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2051);
          if (!boolVal(op_equal(_RET_CODE, "ERR"))) {
            S$.push(610);
            break;
          }
          _l(2052);
          set(_RET_DATE, OCONV(op_sub(_END_DATE, _CCY_DAYS), "D4/E"));
          _l(2053);
          set(_RET_DATE,
              op_cat(fGet(_RET_DATE, Integer.valueOf(7), Integer.valueOf(4)),
              fGet(_RET_DATE, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(_RET_DATE, Integer.valueOf(1), Integer.valueOf(2))));
          _l(2054);
        case 610:
          _l(2056);
          if (!boolVal(op_equal(_IDAYS, 1L))) {
            S$.push(612);
            break;
          }
          _l(2057);
          if (!boolVal(op_lt(_RET_DATE, _START_DATE))) {
            S$.push(611);
            break;
          }
          _l(2058);
          set(_I_ERR, 1L);
          _l(2059);
        case 611:
          S$.push(614);
          break;

        case 612:
          _l(2060);
          _l(2061);
          if (!boolVal(op_le(_RET_DATE, _START_DATE))) {
            S$.push(613);
            break;
          }
          _l(2062);
          set(_I_ERR, 1L);
          _l(2063);
        case 613:
          _l(2064);
        case 614:
          _l(2066);
          if (!boolVal(op_and(op_and(op_equal(_IDAYS, 1L),
              op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(200)}), "YES")),
              op_lt(_RET_DATE, _START_DATE)))) {
            S$.push(615);
            break;
          }
          _l(2067);
          set(_I_ERR, 1L);
          _l(2068);
        case 615:
          _l(2069);
          if (!boolVal(_I_ERR)) {
            S$.push(616);
            break;
          }
          _l(2070);
          set(_TEXT,
              op_cat("LM.RTN.INSUFFICIENT.DELIVERY.NOTICE", Character.valueOf(jAtVariable.FM))
              .concat(_DISP_DATE));
          _l(2071);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
          } else {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2072);
          S$.push(619);
          break;

        case 616:
          _l(2075);
        case 617:
          set(_IDAYS, op_add(_IDAYS, 1L));
          _l(2072);
          if (!_TestFor_(_IDAYS, _I_NO, 1L)) {
            S$.push(618);
            break;
          }
          S$.push(606);
          break;

        case 618:
        case 619:
          _l(2079, 257);
          break;

        case 620:
          _l(2085);
          if (!boolVal(NOT(_ERROR_CODE))) {
            S$.push(624);
            break;
          }
          S$.push(621);
          break;

        default:
          break;
      }

      if (S$.empty()) {
        return null;
      }
      pc$ = S$.peek();
      S$.pop();
    } while (pc$ >= 276 && pc$ < 621);

    // a label outside this block is handed back on the stack
    if (pc$ < 276 || pc$ >= 621) {
      S$.push(pc$);
    }
    return null;
  }

	///////////////////////////
	private jVar codeblock2 (jStack stack) {
		int addr = stack.peek();
		stack.pop();
		do { switch (addr) {
			case 621 :
				_l(2086); if (!boolVal(op_ne(_CALL_TYPE,1L))) {stack.push(622); break;}
				_l(2087); set(_TEXT,_ETEXT);
				if(session.isUnitTest()){
				 session.findStub(new String[]{"REM"}).invoke();	
				} else {
				 REM_cl.INSTANCE(session).invoke();
				}
				// the called subroutine asked to leave this block
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(2088); set(_INPUT_BUFFER,"");
				stack.push(623); break;
			case 622 :
				_l(2089);
				_l(2090); 
				if(session.isUnitTest()){
				 session.findStub(new String[]{"STORE.END.ERROR"}).invoke();	
				} else {
				 STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(2091);
			case 623 :
				_l(2092);
			case 624 :
				_l(2093,257); break;
			case 625 :
				_l(2100); set(_LOCAL_COUNTRY,"");
				_l(2101); set(_COUNTRY_CODE,"");
				_l(2102); set(_COUNTRY_CODE,fGet(_CCY,1,2));
				_l(2103); set(_LOCAL_COUNTRY,aGet(_R_COMPANY,new Object[]{14}));
				_l(2104); if (!boolVal(op_equal(_LOCAL_COUNTRY,""))) {stack.push(626); break;}
				set(_LOCAL_COUNTRY,fGet(aGet(_R_COMPANY,new Object[]{15}),1,2));
			case 626 :
				_l(2105); if (!boolVal(op_ne(_COUNTRY_CODE,_LOCAL_COUNTRY))) {stack.push(627); break;}
				set(_COUNTRY_CODE,2,0,0,_LOCAL_COUNTRY);
			case 627 :
				_l(2106,257); break;
			default: break;
		}
		if (stack.empty()) return null;
		addr = stack.peek();
		stack.pop();
		} while (addr >= 621 && addr < 628);
		// address belongs to another code block: hand it back to the dispatcher
		if (addr < 621 || addr >= 628) stack.push(addr);
		return null;
	}

	
	public static jRunTime INSTANCE (jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("LD_CHECK_SCHEDULES_cl");
		if (instance==null) {
			instance = new LD_CHECK_SCHEDULES_cl();
			instance.init(session);
		}
		return instance;	
	}	


	public void stack(LD_CHECK_SCHEDULES_cl another){
		if (session.setRuntimeCache("LD_CHECK_SCHEDULES_cl", another)) {
				_NeedInitialise_ = false;
		} 
	}

	
	@Override
	public jVar invoke(Object... args) {
		   
		// Check the number of arguments    
		if (args.length!=6) throw new RuntimeException("Wrong number of arguments : LD.CHECK.SCHEDULES has 6 arguments ");

		
		// Invoke the program with the arguments in IN order. 
		for (;;) { 
			try {
				return invoke (args[0],args[1],args[2],args[3],args[4],args[5]);
			}			    
			catch (NeedRestartException ne) {
				invokeRestart("LD_CHECK_SCHEDULES_cl", false, new jVar[]{_LD_ID,_LD_REC,_SCH_DTLS,_CALL_TYPE,_ERROR_CODE,_RTN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	public jVar invoke(Object arg_0,Object arg_1,Object arg_2,Object arg_3,Object arg_4,Object arg_5) {

		// ByRef variables    
		_LD_ID = toVarNoCache(arg_0);
		_LD_REC = MAT(toVarNoCache(arg_1));
		_SCH_DTLS = toVarNoCache(arg_2);
		_CALL_TYPE = toVarNoCache(arg_3);
		_ERROR_CODE = toVarNoCache(arg_4);
		_RTN_CODE = toVarNoCache(arg_5);

		int saved_precision=session.getPrecision();  	
		
		// Invoke the program off stack 
		invokeStart("LD_CHECK_SCHEDULES_cl", false, new jVar[]{_LD_ID,_LD_REC,_SCH_DTLS,_CALL_TYPE,_ERROR_CODE,_RTN_CODE});
		jStack stack=new jStack();
		jVar rtnVar=null; 
		stack.push(0);
		int addr;
		while (!stack.empty()) {
		addr = stack.peek();
		if (addr >= 0 && addr < 276) rtnVar = codeblock0(stack);
		if (addr >= 276 && addr < 621) rtnVar = codeblock1(stack);
		if (addr >= 621 && addr < 628) rtnVar = codeblock2(stack);

	
		}
		/* Single-exit cleanup */
		release(); 
		invokeStop("LD_CHECK_SCHEDULES_cl", false, new jVar[]{_LD_ID,_LD_REC,_SCH_DTLS,_CALL_TYPE,_ERROR_CODE,_RTN_CODE});
		
		session.setPrecision(saved_precision);
		
		stack(this);
		
		return rtnVar;

	}

	public String getBASICName() {
		return "LD.CHECK.SCHEDULES";
	} 

	public static String getBASICNameStatic() {
		return "LD.CHECK.SCHEDULES";
	} 
	
	public int getNbLines() {
		return 1471;
	}
	public static int getNbLinesStatic() {
		return 1471;
	}

	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[]{
				"ACC.REC(jVar)",
				"ACCBAL.ID(jVar)",
				"ACCBAL.REC(jVar)",
				"ACCT.CCY(jVar)",
				"ACCT.NO(jVar)",
				"ADD.FEE(jVar)",
				"ADJUST.LIVEIN(jVar)",
				"AF(Common:THE.GLOBUS.COMMON:16)",
				"ALL.REDEF(jVar)",
				"ATYPE.POS(jVar)",
				"AUTO.R(jVar)",
				"AV(Common:THE.GLOBUS.COMMON:23)",
				"B.SCHED.AMT(jVar)",
				"BID.OFFER(jVar)",
				"BPOS(jVar)",
				"BTYPE.POS(jVar)",
				"C.ALREADY.CHECKED(jVar)",
				"CALL.NOTICE(jVar)",
				"CALL.TYPE(jVar)",
				"CCY(jVar)",
				"CCY.DAYS(jVar)",
				"CHECK.DATE(jVar)",
				"COCODE(jVar)",
				"COM.DISCOUNTED(jVar)",
				"COMMISSION(jVar)",
				"COMMITMENT(jVar)",
				"CONTRACT.AMOUNT(jVar)",
				"CONTRACT.AUTHORISED(jVar)",
				"CONTRACT.DATES(jVar)",
				"COUNTRY.CODE(jVar)",
				"COUNTRY.CODES(jVar)",
				"CTYPE(jVar)",
				"CURR.NO(jVar)",
				"DATE.NO(jVar)",
				"DEPOSIT(jVar)",
				"DISP.DATE(jVar)",
				"DORA(jVar)",
				"END.DATE(jVar)",
				"END.DATE.CHECKED(jVar)",
				"ERROR.CODE(jVar)",
				"ETEXT(Common:THE.GLOBUS.COMMON:33)",
				"F.ACCBAL(jVar)",
				"F.ALREADY.CHECKED(jVar)",
				"F.LD$NAU(jVar)",
				"F.LD(jVar)",
				"F.LD.LOANS.AND.DEPOSITS$NAU(jVar)",
				"F.LD.LOANS.AND.DEPOSITS(jVar)",
				"F.LD.SCHEDULE.DEFINE$NAU(jVar)",
				"F.LD.SCHEDULE.DEFINE.WORK(jVar)",
				"F.LMM.ACCOUNT.BALANCES(jVar)",
				"F.LMM.SCHEDULE.DATES(jVar)",
				"F.LMM.SCHEDULES$NAU(jVar)",
				"F.LMM.SCHEDULES(jVar)",
				"F.SCH$NAU(jVar)",
				"F.SCH(jVar)",
				"F.SCH.DATES(jVar)",
				"F.SD$NAU(jVar)",
				"FIRST.R.DATE(jVar)",
				"FTYPE(jVar)",
				"GREG.DATE(jVar)",
				"GREG.SCH.DT(jVar)",
				"I(jVar)",
				"I.ALREADY.CHECKED(jVar)",
				"I.CHANGED(jVar)",
				"I.DATES(jVar)",
				"I.ERR(jVar)",
				"I.NO(jVar)",
				"ID.OLD(Common:THE.GLOBUS.COMMON:50)",
				"IDAYS(jVar)",
				"INDX(jVar)",
				"INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)",
				"INT.CCY(jVar)",
				"INT.DISCOUNTED(jVar)",
				"INT.END.DATE(jVar)",
				"INT.NOSTRO(jVar)",
				"INT.POS(jVar)",
				"INT.RATE(jVar)",
				"INT.SPREAD(jVar)",
				"INT.START.DATE(jVar)",
				"INTEREST(jVar)",
				"INTEREST.RATE(jVar)",
				"IO.ERR(jVar)",
				"J(jVar)",
				"JUL.DATE(jVar)",
				"JUL.SCH.DT(jVar)",
				"K(jVar)",
				"LAST(jVar)",
				"LAST.AMOUNT(jVar)",
				"LAST.MV(jVar)",
				"LAST.SV(jVar)",
				"LD.ID(jVar)",
				"LD.REC(jVar)",
				"LIAB.COMMITMENT(jVar)",
				"LOAN(jVar)",
				"LOCAL.COUNTRY(jVar)",
				"MTYPE(jVar)",
				"NEW.AMT(jVar)",
				"NEW.SCH.REC(jVar)",
				"NO.NOSTRO(jVar)",
				"NO.OF.C(jVar)",
				"NO.OF.F(jVar)",
				"NO.OF.I(jVar)",
				"NO.OF.M(jVar)",
				"NO.OF.N(jVar)",
				"NO.OF.P(jVar)",
				"NO.OF.R(jVar)",
				"NO.OF.SCHEDS(jVar)",
				"NO.OF.SCHEDULES(jVar)",
				"NO.PARTS(jVar)",
				"NOSTRO.IND(jVar)",
				"NTYPE(jVar)",
				"NXTK(jVar)",
				"OLD.AMT(jVar)",
				"ONLINE.INT.RPY.AMT(jVar)",
				"ONLINE.PRIN.RPY.AMT(jVar)",
				"OUTS.LIVE.INT(jVar)",
				"OVRDE(jVar)",
				"P.ALREADY.CHECKED(jVar)",
				"P.CHANGED(jVar)",
				"P.DATES(jVar)",
				"P.ERR(jVar)",
				"P.NO(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PRIN.CCY(jVar)",
				"PRIN.NOSTRO(jVar)",
				"PRIN.POS(jVar)",
				"PTYPE(jVar)",
				"PTYPE.POS(jVar)",
				"R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
				"R.DATES(Common:THE.GLOBUS.COMMON:3)",
				"R.END(jVar)",
				"R.START(jVar)",
				"RD.C(jVar)",
				"RD.D(jVar)",
				"RD.F(jVar)",
				"RD.I(jVar)",
				"RD.M(jVar)",
				"RD.N(jVar)",
				"RD.P(jVar)",
				"RD.R(jVar)",
				"REC.LIST(jVar)",
				"REGION.CODES(jVar)",
				"REPAY.TYPE.FLAG(jVar)",
				"RET.CODE(jVar)",
				"RET.DATE(jVar)",
				"RETURN.CODE(jVar)",
				"RTN.CODE(jVar)",
				"RTYPE(jVar)",
				"RTYPE.PRESENT(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SCH.DATE(jVar)",
				"SCH.DTLS(jVar)",
				"SCH.ID(jVar)",
				"SCH.NO(jVar)",
				"SCH.REC(jVar)",
				"SCH1.DATE(jVar)",
				"SCHD.ID(jVar)",
				"SCHD.REC(jVar)",
				"SCHED.ARR(jVar)",
				"SCHED.ID(jVar)",
				"SCHED.NO(jVar)",
				"SCHEDULE.DATES(jVar)",
				"SCHEDULE.DETAILS(jVar)",
				"SCHEDULE.OVERRIDES(jVar)",
				"SCHEDULE.REC(jVar)",
				"SCHEDULES.CHANGED(jVar)",
				"SCHEDULES.DONE(jVar)",
				"SD.REC(jVar)",
				"START.DATE(jVar)",
				"START.DATE.CHECKED(jVar)",
				"SYNDICATE(jVar)",
				"TEXT(Common:THE.GLOBUS.COMMON:84)",
				"TODAY(Common:THE.GLOBUS.COMMON:87)",
				"TOT.INT.AMT(jVar)",
				"TOT.PRINCIPAL(jVar)",
				"TYPES.PRESENT(jVar)",
				"TYPES.REDEFINED(jVar)",
				"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
				"V$ITYPE(jVar)",
				"V$SEQ(jVar)",
				"WD.RTN.CODE(jVar)",
				"WD.RTN.DISPL(jVar)",
				"YCHG(jVar)",
				"YDATE(jVar)",
				"YLOC(jVar)",
				"YNO(jVar)",
				"YPART(jVar)",
				"YPOS(jVar)",
				
			};
		}
		return _varList_;
	}


	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String defaultType = "jVar";
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();

			Field field = null;
			try {
				field = c.getDeclaredField(fieldName);
				defaultType = field.getType().getName();
			}

			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				defaultType = field.getType().getName();
			}
			if (defaultType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (defaultType.equals("String")) {
				return (String) field.get(this);
			}
			else if (!defaultType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String vars_data) {
		int lastIndexOf = varName.lastIndexOf("(");
		String defaultType = "jVar";
		if (lastIndexOf > 0) {
			defaultType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();

			Field field = null;
			try {
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (defaultType.equals("long")) {
				field.setLong(this, Long.parseLong(vars_data));
			}
			else if (defaultType.equals("String")) {
				field.set(this, vars_data);
			}
			else {
				((jVar) field.get(this)).set(vars_data);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return vars_data;
	}

	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null) return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null) {
			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		}
		return LD_Schedules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[(2)];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}

	public void create() {
		_START_DATE = (jVarFactory.get());
		_PASSED_CHAR = (jVarFactory.get());
		_INDX = (jVarFactory.get());
		_LAST_AMOUNT = (jVarFactory.get());
		_ATYPE_POS = (jVarFactory.get());
		_NO_OF_SCHEDULES = (jVarFactory.get());
		_REGION_CODES = (jVarFactory.get());
		_F_LMM_ACCOUNT_BALANCES = (jVarFactory.get());
		_ONLINE_INT_RPY_AMT = (jVarFactory.get());
		_OLD_AMT = (jVarFactory.get());
		_CONTRACT_AUTHORISED = (jVarFactory.get());
		_LIAB_COMMITMENT = (jVarFactory.get());
		_ACCT_NO = (jVarFactory.get());
		_REC_LIST = (jVarFactory.get());
		_SCH_REC = (jVarFactory.get());
		_CALL_NOTICE = (jVarFactory.get());
		_NTYPE = (jVarFactory.get());
		_RTYPE_PRESENT = (jVarFactory.get());
		_LAST_SV = (jVarFactory.get());
		_ADD_FEE = (jVarFactory.get());
		_LAST = (jVarFactory.get());
		_NEW_AMT = (jVarFactory.get());
		_LOCAL_COUNTRY = (jVarFactory.get());
		_MTYPE = (jVarFactory.get());
		_YCHG = (jVarFactory.get());
		_I_ALREADY_CHECKED = (jVarFactory.get());
		_CCY = (jVarFactory.get());
		_YNO = (jVarFactory.get());
		_F_LMM_SCHEDULE_DATES = (jVarFactory.get());
		_DATE_NO = (jVarFactory.get());
		_SCHEDULE_REC = (jVarFactory.get());
		_R_START = (jVarFactory.get());
		_CHECK_DATE = (jVarFactory.get());
		_ALL_REDEF = (jVarFactory.get());
		_SCHEDULE_DETAILS = (jVarFactory.get());
		_PRIN_CCY = (jVarFactory.get());
		_F_LD_d_NAU = (jVarFactory.get());
		_F_SD_d_NAU = (jVarFactory.get());
		_AUTO_R = (jVarFactory.get());
		_F_LD_LOANS_AND_DEPOSITS_d_NAU = (jVarFactory.get());
		_INT_SPREAD = (jVarFactory.get());
		_INTEREST_RATE = (jVarFactory.get());
		_SCH_DATE = (jVarFactory.get());
		_F_LD = (jVarFactory.get());
		_TOT_INT_AMT = (jVarFactory.get());
		_ACC_REC = (jVarFactory.get());
		_ADJUST_LIVEIN = (jVarFactory.get());
		_SCHEDULES_DONE = (jVarFactory.get());
		_SCHED_ARR = (jVarFactory.get());
		_LOAN = (jVarFactory.get());
		_DEPOSIT = (jVarFactory.get());
		_SYNDICATE = (jVarFactory.get());
		_V_d_ITYPE = (jVarFactory.get());
		_REPAY_TYPE_FLAG = (jVarFactory.get());
		_GREG_SCH_DT = (jVarFactory.get());
		_LAST_MV = (jVarFactory.get());
		_COUNTRY_CODES = (jVarFactory.get());
		_I_ERR = (jVarFactory.get());
		_WD_RTN_CODE = (jVarFactory.get());
		_SCHEDULE_DATES = (jVarFactory.get());
		_INT_CCY = (jVarFactory.get());
		_I_DATES = (jVarFactory.get());
		_DORA = (jVarFactory.get());
		_SCH_NO = (jVarFactory.get());
		_PRIN_NOSTRO = (jVarFactory.get());
		_F_SCH_d_NAU = (jVarFactory.get());
		_ACCT_CCY = (jVarFactory.get());
		_DISP_DATE = (jVarFactory.get());
		_I_CHANGED = (jVarFactory.get());
		_BTYPE_POS = (jVarFactory.get());
		_END_DATE = (jVarFactory.get());
		_P_ALREADY_CHECKED = (jVarFactory.get());
		_NEW_SCH_REC = (jVarFactory.get());
		_F_LMM_SCHEDULES_d_NAU = (jVarFactory.get());
		_INT_DISCOUNTED = (jVarFactory.get());
		_P_DATES = (jVarFactory.get());
		_SD_REC = (jVarFactory.get());
		_PRIN_POS = (jVarFactory.get());
		_F_LD_SCHEDULE_DEFINE_d_NAU = (jVarFactory.get());
		_WD_RTN_DISPL = (jVarFactory.get());
		_TOT_PRINCIPAL = (jVarFactory.get());
		_CONTRACT_DATES = (jVarFactory.get());
		_PASSED_NO = (jVarFactory.get());
		_COMMISSION = (jVarFactory.get());
		_C_ALREADY_CHECKED = (jVarFactory.get());
		_NO_OF_SCHEDS = (jVarFactory.get());
		_CONTRACT_AMOUNT = (jVarFactory.get());
		_COMMITMENT = (jVarFactory.get());
		_SCHD_ID = (jVarFactory.get());
		_INT_RATE = (jVarFactory.get());
		_NOSTRO_IND = (jVarFactory.get());
		_SCHD_REC = (jVarFactory.get());
		_YPOS = (jVarFactory.get());
		_TYPES_REDEFINED = (jVarFactory.get());
		_IDAYS = (jVarFactory.get());
		_OVRDE = (jVarFactory.get());
		_INT_START_DATE = (jVarFactory.get());
		_YLOC = (jVarFactory.get());
		_NXTK = (jVarFactory.get());
		_SCH_ID = (jVarFactory.get());
		_F_LMM_SCHEDULES = (jVarFactory.get());
		_INT_POS = (jVarFactory.get());
		_F_SCH = (jVarFactory.get());
		_FTYPE = (jVarFactory.get());
		_INT_END_DATE = (jVarFactory.get());
		_RET_CODE = (jVarFactory.get());
		_CURR_NO = (jVarFactory.get());
		_RETURN_CODE = (jVarFactory.get());
		_YPART = (jVarFactory.get());
		_NO_PARTS = (jVarFactory.get());
		_I_NO = (jVarFactory.get());
		_P_CHANGED = (jVarFactory.get());
		_F_LD_LOANS_AND_DEPOSITS = (jVarFactory.get());
		_YDATE = (jVarFactory.get());
		_SCHEDULE_OVERRIDES = (jVarFactory.get());
		_OUTS_LIVE_INT = (jVarFactory.get());
		_RET_DATE = (jVarFactory.get());
		_INT_NOSTRO = (jVarFactory.get());
		_F_SCH_DATES = (jVarFactory.get());
		_SCHED_NO = (jVarFactory.get());
		_START_DATE_CHECKED = (jVarFactory.get());
		_BID_OFFER = (jVarFactory.get());
		_CCY_DAYS = (jVarFactory.get());
		_END_DATE_CHECKED = (jVarFactory.get());
		_JUL_SCH_DT = (jVarFactory.get());
		_GREG_DATE = (jVarFactory.get());
		_P_NO = (jVarFactory.get());
		_NO_OF_R = (jVarFactory.get());
		_NO_OF_P = (jVarFactory.get());
		_NO_OF_N = (jVarFactory.get());
		_NO_OF_M = (jVarFactory.get());
		_NO_OF_I = (jVarFactory.get());
		_COCODE = (jVarFactory.get());
		_NO_OF_F = (jVarFactory.get());
		_RTYPE = (jVarFactory.get());
		_ACCBAL_REC = (jVarFactory.get());
		_NO_OF_C = (jVarFactory.get());
		_SCH1_DATE = (jVarFactory.get());
		_RD_R = (jVarFactory.get());
		_RD_P = (jVarFactory.get());
		_RD_N = (jVarFactory.get());
		_RD_M = (jVarFactory.get());
		_RD_I = (jVarFactory.get());
		_F_ALREADY_CHECKED = (jVarFactory.get());
		_RD_F = (jVarFactory.get());
		_TYPES_PRESENT = (jVarFactory.get());
		_RD_D = (jVarFactory.get());
		_V_d_SEQ = (jVarFactory.get());
		_CTYPE = (jVarFactory.get());
		_RD_C = (jVarFactory.get());
		_ACCBAL_ID = (jVarFactory.get());
		_K = (jVarFactory.get());
		_J = (jVarFactory.get());
		_I = (jVarFactory.get());
		_F_ACCBAL = (jVarFactory.get());
		_SCHEDULES_CHANGED = (jVarFactory.get());
		_IO_ERR = (jVarFactory.get());
		_P_ERR = (jVarFactory.get());
		_JUL_DATE = (jVarFactory.get());
		_COM_DISCOUNTED = (jVarFactory.get());
		_FIRST_R_DATE = (jVarFactory.get());
		_COUNTRY_CODE = (jVarFactory.get());
		_ONLINE_PRIN_RPY_AMT = (jVarFactory.get());
		_R_END = (jVarFactory.get());
		_B_SCHED_AMT = (jVarFactory.get());
		_BPOS = (jVarFactory.get());
		_NO_NOSTRO = (jVarFactory.get());
		_F_LD_SCHEDULE_DEFINE_WORK = (jVarFactory.get());
		_PTYPE_POS = (jVarFactory.get());
		_SCHED_ID = (jVarFactory.get());
		_PTYPE = (jVarFactory.get());
		_INTEREST = (jVarFactory.get());
	}

		 public void release() {
		 UNMAT(_LD_REC);
		 _START_DATE.release();
		 _PASSED_CHAR.release();
		 _INDX.release();
		 _LAST_AMOUNT.release();
		 _ATYPE_POS.release();
		 _NO_OF_SCHEDULES.release();
		 _REGION_CODES.release();
		 _F_LMM_ACCOUNT_BALANCES.release();
		 _ONLINE_INT_RPY_AMT.release();
		 _OLD_AMT.release();
		 _CONTRACT_AUTHORISED.release();
		 _LIAB_COMMITMENT.release();
		 _ACCT_NO.release();
		 _REC_LIST.release();
		 _SCH_REC.release();
		 _CALL_NOTICE.release();
		 _NTYPE.release();
		 _RTYPE_PRESENT.release();
		 _LAST_SV.release();
		 _ADD_FEE.release();
		 _LAST.release();
		 _NEW_AMT.release();
		 _LOCAL_COUNTRY.release();
		 _MTYPE.release();
		 _YCHG.release();
		 _I_ALREADY_CHECKED.release();
		 _CCY.release();
		 _YNO.release();
		 _F_LMM_SCHEDULE_DATES.release();
		 _DATE_NO.release();
		 _SCHEDULE_REC.release();
		 _R_START.release();
		 _CHECK_DATE.release();
		 _ALL_REDEF.release();
		 _SCHEDULE_DETAILS.release();
		 _PRIN_CCY.release();
		 _F_LD_d_NAU.release();
		 _F_SD_d_NAU.release();
		 _AUTO_R.release();
		 _F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		 _INT_SPREAD.release();
		 _INTEREST_RATE.release();
		 _SCH_DATE.release();
		 _F_LD.release();
		 _TOT_INT_AMT.release();
		 _ACC_REC.release();
		 _ADJUST_LIVEIN.release();
		 _SCHEDULES_DONE.release();
		 _SCHED_ARR.release();
		 _LOAN.release();
		 _DEPOSIT.release();
		 _SYNDICATE.release();
		 _V_d_ITYPE.release();
		 _REPAY_TYPE_FLAG.release();
		 _GREG_SCH_DT.release();
		 _LAST_MV.release();
		 _COUNTRY_CODES.release();
		 _I_ERR.release();
		 _WD_RTN_CODE.release();
		 _SCHEDULE_DATES.release();
		 _INT_CCY.release();
		 _I_DATES.release();
		 _DORA.release();
		 _SCH_NO.release();
		 _PRIN_NOSTRO.release();
		 _F_SCH_d_NAU.release();
		 _ACCT_CCY.release();
		 _DISP_DATE.release();
		 _I_CHANGED.release();
		 _BTYPE_POS.release();
		 _END_DATE.release();
		 _P_ALREADY_CHECKED.release();
		 _NEW_SCH_REC.release();
		 _F_LMM_SCHEDULES_d_NAU.release();
		 _INT_DISCOUNTED.release();
		 _P_DATES.release();
		 _SD_REC.release();
		 _PRIN_POS.release();
		 _F_LD_SCHEDULE_DEFINE_d_NAU.release();
		 _WD_RTN_DISPL.release();
		 _TOT_PRINCIPAL.release();
		 _CONTRACT_DATES.release();
		 _PASSED_NO.release();
		 _COMMISSION.release();
		 _C_ALREADY_CHECKED.release();
		 _NO_OF_SCHEDS.release();
		 _CONTRACT_AMOUNT.release();
		 _COMMITMENT.release();
		 _SCHD_ID.release();
		 _INT_RATE.release();
		 _NOSTRO_IND.release();
		 _SCHD_REC.release();
		 _YPOS.release();
		 _TYPES_REDEFINED.release();
		 _IDAYS.release();
		 _OVRDE.release();
		 _INT_START_DATE.release();
		 _YLOC.release();
		 _NXTK.release();
		 _SCH_ID.release();
		 _F_LMM_SCHEDULES.release();
		 _INT_POS.release();
		 _F_SCH.release();
		 _FTYPE.release();
		 _INT_END_DATE.release();
		 _RET_CODE.release();
		 _CURR_NO.release();
		 _RETURN_CODE.release();
		 _YPART.release();
		 _NO_PARTS.release();
		 _I_NO.release();
		 _P_CHANGED.release();
		 _F_LD_LOANS_AND_DEPOSITS.release();
		 _YDATE.release();
		 _SCHEDULE_OVERRIDES.release();
		 _OUTS_LIVE_INT.release();
		 _RET_DATE.release();
		 _INT_NOSTRO.release();
		 _F_SCH_DATES.release();
		 _SCHED_NO.release();
		 _START_DATE_CHECKED.release();
		 _BID_OFFER.release();
		 _CCY_DAYS.release();
		 _END_DATE_CHECKED.release();
		 _JUL_SCH_DT.release();
		 _GREG_DATE.release();
		 _P_NO.release();
		 _NO_OF_R.release();
		 _NO_OF_P.release();
		 _NO_OF_N.release();
		 _NO_OF_M.release();
		 _NO_OF_I.release();
		 _COCODE.release();
		 _NO_OF_F.release();
		 _RTYPE.release();
		 _ACCBAL_REC.release();
		 _NO_OF_C.release();
		 _SCH1_DATE.release();
		 _RD_R.release();
		 _RD_P.release();
		 _RD_N.release();
		 _RD_M.release();
		 _RD_I.release();
		 _F_ALREADY_CHECKED.release();
		 _RD_F.release();
		 _TYPES_PRESENT.release();
		 _RD_D.release();
		 _V_d_SEQ.release();
		 _CTYPE.release();
		 _RD_C.release();
		 _ACCBAL_ID.release();
		 _K.release();
		 _J.release();
		 _I.release();
		 _F_ACCBAL.release();
		 _SCHEDULES_CHANGED.release();
		 _IO_ERR.release();
		 _P_ERR.release();
		 _JUL_DATE.release();
		 _COM_DISCOUNTED.release();
		 _FIRST_R_DATE.release();
		 _COUNTRY_CODE.release();
		 _ONLINE_PRIN_RPY_AMT.release();
		 _R_END.release();
		 _B_SCHED_AMT.release();
		 _BPOS.release();
		 _NO_NOSTRO.release();
		 _F_LD_SCHEDULE_DEFINE_WORK.release();
		 _PTYPE_POS.release();
		 _SCHED_ID.release();
		 _PTYPE.release();
		 _INTEREST.release();

		}
		public String[] getParamList() {
		 if (_paramList_==null) {
		 _paramList_=new String[6];
		 _paramList_[0]="LD.ID";
		 _paramList_[1]="LD.REC";
		 _paramList_[2]="SCH.DTLS";
		 _paramList_[3]="CALL.TYPE";
		 _paramList_[4]="ERROR.CODE";
		 _paramList_[5]="RTN.CODE";
		 }
		 return _paramList_;
		}
		public jVar[] getParams() {
		return new jVar[] {_LD_ID,_LD_REC,_SCH_DTLS,_CALL_TYPE,_ERROR_CODE,_RTN_CODE};
		}
		public static String[] getDependenciesStatic() {
		return new String[] {"TERMRATE","DBR","OPF","F.READ","WORKING.DAY","REM","LD.GET.ONLINE.RPY","F.MATREAD","LD.GET.INTEREST","JULDATE","STORE.END.ERROR","LD.CHECK.ACCOUNT","STORE.OVERRIDE","SEQSX","CHARX","CHARSX","SEQX"};
		}
		public static String[] getParamListStatic() {
		if (_paramList_==null) {
		_paramList_=new String[6];
		_paramList_[0]="LD.ID";
		_paramList_[1]="LD.REC";
		_paramList_[2]="SCH.DTLS";
		_paramList_[3]="CALL.TYPE";
		_paramList_[4]="ERROR.CODE";
		_paramList_[5]="RTN.CODE";
		}
		return _paramList_;
		}
		public jVar getDataStructureNames() {
		StringBuilder sb;
		boolean first;
		first=true;
		sb=new StringBuilder();
		for (java.lang.reflect.Field f: getClass().getFields()) { 
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) { 
		sb.append(sFM);
		}
		first=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(sb.toString());
		}
		public jVar getDataStructureFields(Object v) {
		String id;
		id=v.toString();
		StringBuilder sb;
		boolean first;
		sb=new StringBuilder();
		first=true;
		try {
		java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
		if (f!=null) { 
		  for (String name : (String[])f.get(null)) { 
		    if (!first) { 
		      sb.append(sFM);
		    }
		    first=false;
		    sb.append(name);
		  }
		}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
		}
		public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/")+("./Source/Private/LD.CHECK.SCHEDULES.b");
		}
		public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/")+("./Source/Private/LD.CHECK.SCHEDULES.b");
		}
		public String getCompileInfo() {
		return "1588019885916\t27 Apr 2020 20:38:05\tbuildhost.example\t0";
		}
		public static String getCompileInfoStatic() {
		return "1588019885916\t27 Apr 2020 20:38:05\tbuildhost.example\t0";
		}
		public String getPackageBasic() {
		return "LD.Schedules";
		}
		public static String getPackageBasicStatic() {
		return "LD.Schedules";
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
		public String getReplacementInfo() {
		return "false";
		}

}
