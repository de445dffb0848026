package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds its state as public jVar fields plus private int constants. As a subclass of jRunTime,
 * each instance also carries whatever state jRunTime holds.
 */
public class LD_CHECK_SCHEDULES_cl extends jRunTime
{

	/**
	 * This starts null, so calling through it before it is assigned throws NullPointerException.
	 * Being public, it can be read or replaced from outside this class.
	 */
	public component_LD_Schedules_17_cl LD_Schedules=null;
	/**
	 * Both flags are private and start false, so only code in this class can change them.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * This is the only field given a non-default starting value: each new instance begins with it
	 * true, while the flags above begin false.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * This has package access, unlike the private _componentList_ below, so other classes in
	 * com.fendenor.t24 can read or replace it. It starts null.
	 */
	String []_varList_=null;
	private String [] _componentList_=null;
	/**
	 * This array is static, so one array is shared by every instance of the class, and assigning
	 * it through any instance changes it for all of them. It starts null when the class loads.
	 * _varList_ and _componentList_ above are per instance by contrast, so each new object starts
	 * with its own null.
	 */
	static String []_paramList_=null;
	/**
	 * Every jVar field from here on starts null, since Java gives object fields no other default.
	 * Reading one before it is assigned yields null, and calling a method on it then throws
	 * NullPointerException. All of them are public, so any code holding a reference to this object
	 * can read or overwrite them.
	 */
	public jVar _START_DATE;
	public jVar  _PASSED_CHAR; 
	public jVar  _INDX; 
	public jVar  _LAST_AMOUNT; 
	public jVar  _ATYPE_POS; 
	public jVar  _NO_OF_SCHEDULES; 
	public jVar  _REGION_CODES; 
	public jVar  _F_LMM_ACCOUNT_BALANCES; 
	public jVar  _ONLINE_INT_RPY_AMT; 
	public jVar  _OLD_AMT; 
	public jVar  _CONTRACT_AUTHORISED; 
	public jVar  _LIAB_COMMITMENT; 
	public jVar  _ACCT_NO; 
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
	public jVar  _SCHEDULE_DETAILS; 
	public jVar  _PRIN_CCY; 
	public jVar  _AF; 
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
	public jVar  _DORA; 
	public jVar  _SCH_NO; 
	public jVar  _PRIN_NOSTRO; 
	public jVar  _F_SCH_d_NAU; 
	public jVar  _ACCT_CCY; 
	public jVar  _DISP_DATE; 
	public jVar  _I_CHANGED; 
	public jVar  _ETEXT; 
	public jVar  _BTYPE_POS; 
	public jVar  _END_DATE; 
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
	public jVar  _CALL_TYPE; 
	public jVar  _NOSTRO_IND; 
	public jVar  _SCHD_REC; 
	public jVar  _ERROR_CODE; 
	public jVar  _YPOS; 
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
	public jVar  _START_DATE_CHECKED; 
	public jVar  _BID_OFFER; 
	public jVar  _CCY_DAYS; 
	public jVar  _END_DATE_CHECKED; 
	public jVar  _TODAY; 
	public jVar  _JUL_SCH_DT; 
	public jVar  _GREG_DATE; 
	public jVar  _SCH_DTLS; 
	public jVar  _P_NO; 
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
	public jVar  _RD_R; 
	public jVar  _RD_P; 
	public jVar  _RD_N; 
	public jVar  _RD_M; 
	public jVar  _RD_I; 
	public jVar  _F_ALREADY_CHECKED; 
	public jVar  _LD_ID; 
	public jVar  _RD_F; 
	public jVar  _TYPES_PRESENT; 
	public jVar  _RD_D; 
	public jVar  _V_d_SEQ; 
	public jVar  _CTYPE; 
	public jVar  _RD_C; 
	public jVar  _ACCBAL_ID; 
	public jVar  _K; 
	public jVar  _J; 
	public jVar  _I; 
	public jVar  _F_ACCBAL; 
	public jVar  _SCHEDULES_CHANGED; 
	public jVar  _IO_ERR; 
	public jVar  _P_ERR; 
	public jVar  _JUL_DATE; 
	public jVar  _COM_DISCOUNTED; 
	public jVar  _FIRST_R_DATE; 
	public jVar  _COUNTRY_CODE; 
	public jVar  _ONLINE_PRIN_RPY_AMT; 
	public jVar  _R_END; 
	public jVar  _B_SCHED_AMT; 
	public jVar  _BPOS; 
	public jVar  _NO_NOSTRO; 
	public jVar  _F_LD_SCHEDULE_DEFINE_WORK; 
	public jVar  _PTYPE_POS; 
	public jVar  _SCHED_ID; 
	public jVar  _R_DATES; 
	public jVar  _PTYPE; 
	public jVar  _INTEREST; 
	/**
	 * A constant's name suffix does not give its value: _int_lbl_409 holds 441 and _int_lbl_0
	 * holds 1. The list is also not in value order, so look a value up by its name, never by its
	 * position or suffix.
	 */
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
	/**
	 * Each _EXIT constant holds a larger value than its partner. lbl_CHECK_I_DATES is 605 against
	 * 619 here, a gap of 14. lbl_CHECK_FIRST_R_DATE is 536 against 547, and lbl_CHECK_FIN_MAT_DATE
	 * is 375 against 404. Changing one value of a pair can reverse that order.
	 */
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
	/**
	 * This is 357, one below lbl_CHECK_VALUE_DATE at 358, so these two values are adjacent as
	 * well.
	 */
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
	/**
	 * This is 620, one above lbl_CHECK_I_DATES_EXIT at 619, so the two values are adjacent.
	 * Renumbering either one can change which is larger.
	 */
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

}
