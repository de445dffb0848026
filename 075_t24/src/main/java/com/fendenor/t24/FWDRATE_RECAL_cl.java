/*
 * Recomputes the forward-rate records of one currency from foreign and local periodic interest
 * rates, one record per market and rest period, and writes them back with a history copy.
 * invoke(pP1) pushes MAIN_FWDRATE_RECAL onto a jStack, and codeblock0 then runs a switch over
 * integer labels. A paragraph call pushes its return label and then the target label. A paragraph
 * ends by breaking without a push, so the pending return label is popped next. Paragraphs share
 * state through the jVar fields and the session commons, and the main flow checks the common E
 * after each call and jumps to lbl_EXIT_ROUTINE when it is set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The instance is cached in the session by INSTANCE and stack(), so one object serves many calls;
 * every jVar field is recreated or reset in init() before a run and released at its end, and the
 * paragraphs rely on INIT_PARA to clear the values they read.
 */
public class FWDRATE_RECAL_cl extends jRunTime {

	/** Subroutine Parameter */
	public jVar _CCY_ID;

	// Import Components for Canvas Model: ST.ExchangeRate
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	/**
	 * Loop flag read by keepMoving; it is volatile so that a stopMoving call made on another
	 * thread is seen on the loop's next check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; while true, init() allocates fresh
	 * jVars through create(), and afterwards it only resets the existing ones, so a cached
	 * instance must still hold non-null jVars.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList with 117 display names and then reused, so later calls return
	 * the same array object.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array; whichever runs
	 * first creates it.
	 */
	static String[] _paramList_ = null;

	/*
	 * ----------------------------------------------------------------------------------------------------
	 *        Common Variables
	 * ----------------------------------------------------------------------------------------------------
	 */
	// <Common> R.NEW
	public jVar _R_NEW;
	// <Common> APPLICATION
	public jVar _APPLICATION;
	// <Common> E
	public jVar _E;
	// <Common> ETEXT
	public jVar _ETEXT;
	// <Common> ID.NEW
	public jVar _ID_NEW;
	// <Common> LCCY
	public jVar _LCCY;
	// <Common> OPERATOR
	public jVar _OPERATOR;
	// <Common> TNO
	public jVar _TNO;
	// <Common> TODAY
	public jVar _TODAY;
	// <Common> R.SPF.SYSTEM
	public jVar _R_SPF_SYSTEM;
	// <Common> S.CLEAR.EOL
	public jVar _S_CLEAR_EOL;

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        Local Variables
	 * -----------------------------------------------------------------------------------------------------
	 */
	// PASSED.CHAR
	public jVar _PASSED_CHAR;
	// OFFER.RATE
	public jVar _OFFER_RATE;
	// SPOT.DAYS.START
	public jVar _SPOT_DAYS_START;
	// REST.DAYS
	public jVar _REST_DAYS;
	// FWD.REC1
	public jVar _FWD_REC1;
	// CTR2
	public jVar _CTR2;
	// LOC.DAYS.IN.YEAR
	public jVar _LOC_DAYS_IN_YEAR;
	// USE.PI.SETUP
	public jVar _USE_PI_SETUP;
	// LOCAL.DAYS
	public jVar _LOCAL_DAYS;
	// BID.RATE
	public jVar _BID_RATE;
	// LOCAL.FIRST.PERIOD.DAYS
	public jVar _LOCAL_FIRST_PERIOD_DAYS;
	// R.NEW.SAVE
	public jVar _R_NEW_SAVE;
	// FWD.REC.DATE
	public jVar _FWD_REC_DATE;
	// FWD.KEY
	public jVar _FWD_KEY;
	// CCY.KEY
	public jVar _CCY_KEY;
	// CCY.ERR
	public jVar _CCY_ERR;
	// PREM.DISC
	public jVar _PREM_DISC;
	// CURRENCY.REC
	public jVar _CURRENCY_REC;
	// W.DIFFERENTIAL
	public jVar _W_DIFFERENTIAL;
	// FWD.DATE
	public jVar _FWD_DATE;
	// F.FORWARD.RATES
	public jVar _F_FORWARD_RATES;
	// F.PERIODIC.INTEREST
	public jVar _F_PERIODIC_INTEREST;
	// APPL.FOUND
	public jVar _APPL_FOUND;
	// LOCAL.FWD.INT
	public jVar _LOCAL_FWD_INT;
	// F.FORWARD.RATES$HIS
	public jVar _F_FORWARD_RATES_d_HIS;
	// CCY
	public jVar _CCY;
	// LOC.REST.DAYS
	public jVar _LOC_REST_DAYS;
	// W.FCY.REC
	public jVar _W_FCY_REC;
	// REST.CTR
	public jVar _REST_CTR;
	// ID.NEW.SAVE
	public jVar _ID_NEW_SAVE;
	// LOCAL.INT.RATE
	public jVar _LOCAL_INT_RATE;
	// REST.INDEX
	public jVar _REST_INDEX;
	// INT.KEY1
	public jVar _INT_KEY1;
	// LCY.BASIS
	public jVar _LCY_BASIS;
	// SPOT.RATE
	public jVar _SPOT_RATE;
	// NO.FWD.REC
	public jVar _NO_FWD_REC;
	// LOCAL.INDEX
	public jVar _LOCAL_INDEX;
	// RATE.TO.CHECK
	public jVar _RATE_TO_CHECK;
	// APPLICATION.SAVE
	public jVar _APPLICATION_SAVE;
	// FWD.REC
	public jVar _FWD_REC;
	// INT.KEY
	public jVar _INT_KEY;
	// PI.KEY
	public jVar _PI_KEY;
	// CCY.REC
	public jVar _CCY_REC;
	// PI.ERR
	public jVar _PI_ERR;
	// LOCAL.PERIODIC.REC
	public jVar _LOCAL_PERIODIC_REC;
	// RETURN.DISPLACEMENT
	public jVar _RETURN_DISPLACEMENT;
	// BASE.REGION
	public jVar _BASE_REGION;
	// NEG.REST
	public jVar _NEG_REST;
	// RESTCTR
	public jVar _RESTCTR;
	// RATE.START
	public jVar _RATE_START;
	// LOC.REST.PERIOD
	public jVar _LOC_REST_PERIOD;
	// RATE.PER.DAY
	public jVar _RATE_PER_DAY;
	// DISPLACEMENT
	public jVar _DISPLACEMENT;
	// YQUOTATION.CODE
	public jVar _YQUOTATION_CODE;
	// FCY.BASIS
	public jVar _FCY_BASIS;
	// LOCAL.LAST.PERIOD.DAYS
	public jVar _LOCAL_LAST_PERIOD_DAYS;
	// LOCAL.OFF.RATE
	public jVar _LOCAL_OFF_RATE;
	// OFF.RATE
	public jVar _OFF_RATE;
	// DAYS.IN.YEAR
	public jVar _DAYS_IN_YEAR;
	// BASE.COUNTRY
	public jVar _BASE_COUNTRY;
	// NO.FWD.PERIOD
	public jVar _NO_FWD_PERIOD;
	// RATE.FINISH
	public jVar _RATE_FINISH;
	// SAVE.FWD.REC
	public jVar _SAVE_FWD_REC;
	// PASSED.NO
	public jVar _PASSED_NO;
	// NOT.FOUND
	public jVar _NOT_FOUND;
	// COUNTRIES
	public jVar _COUNTRIES;
	// MKT.MID.RATE
	public jVar _MKT_MID_RATE;
	// RECORDS
	public jVar _RECORDS;
	// REST.PERIOD
	public jVar _REST_PERIOD;
	// INT.RATE
	public jVar _INT_RATE;
	// PI.REC
	public jVar _PI_REC;
	// LOC.CURRENCY.REC
	public jVar _LOC_CURRENCY_REC;
	// FWD.REST.PERIOD
	public jVar _FWD_REST_PERIOD;
	// SPOT.DAYS.FINISH
	public jVar _SPOT_DAYS_FINISH;
	// W.PIPS
	public jVar _W_PIPS;
	// APPL.SELECTED
	public jVar _APPL_SELECTED;
	// RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;
	// FORCE.RECALC
	public jVar _FORCE_RECALC;
	// RETURN.CODE
	public jVar _RETURN_CODE;
	// LOCAL.BID.RATE
	public jVar _LOCAL_BID_RATE;
	// FLD.NO
	public jVar _FLD_NO;
	// TOT.COUNTRY
	public jVar _TOT_COUNTRY;
	// RETURN.DATE
	public jVar _RETURN_DATE;
	// RET.ERROR
	public jVar _RET_ERROR;
	// SPOT.MARKET
	public jVar _SPOT_MARKET;
	// TOT.AMTS
	public jVar _TOT_AMTS;
	// CURR.APPLICATION
	public jVar _CURR_APPLICATION;
	// YEARLY.DAYS
	public jVar _YEARLY_DAYS;
	// FWD.REC.DAYS
	public jVar _FWD_REC_DAYS;
	// W.LOCAL.CCY
	public jVar _W_LOCAL_CCY;
	// MKT.CTR
	public jVar _MKT_CTR;
	// FWD.DAYS
	public jVar _FWD_DAYS;
	// LOCAL.INDEX.VAL
	public jVar _LOCAL_INDEX_VAL;
	// FCY.ID
	public jVar _FCY_ID;
	// COMMON.SPOT.DATE
	public jVar _COMMON_SPOT_DATE;
	// LOCAL.REST.CTR
	public jVar _LOCAL_REST_CTR;
	// FX.PARAM.REC
	public jVar _FX_PARAM_REC;
	// FWD.REST.PRD
	public jVar _FWD_REST_PRD;
	// RATE.DETAILS
	public jVar _RATE_DETAILS;
	// INT.FILE
	public jVar _INT_FILE;
	// BD.RATE
	public jVar _BD_RATE;
	// COU.POS
	public jVar _COU_POS;
	// MAX.MKT.CTR
	public jVar _MAX_MKT_CTR;
	// READ.ERROR
	public jVar _READ_ERROR;
	// MAX.REST.CTR
	public jVar _MAX_REST_CTR;

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        Static Constants definitions
	 * -----------------------------------------------------------------------------------------------------
	 */
	private static final int LABEL_112 = 128;
	/**
	 * Each constant is a case key in codeblock0; the numeric values, not the names, matter,
	 * because the dispatch loops accept only labels from MAIN_FWDRATE_RECAL (0) to LABEL_140
	 * (166), so a new label must stay inside that range to be run.
	 */
	private static final int LABEL_111 = 127;
	private static final int LABEL_110 = 126;
	private static final int lbl_EXIT_ROUTINE = 54;
	private static final int LABEL_69 = 77;
	private static final int LABEL_68 = 76;
	private static final int LABEL_67 = 109;
	private static final int LABEL_66 = 108;
	private static final int LABEL_65 = 74;
	private static final int LABEL_64 = 73;
	private static final int lbl_CHECK_RATE = 69;
	private static final int LABEL_63 = 72;
	private static final int LABEL_62 = 70;
	private static final int LABEL_109 = 125;
	private static final int LABEL_61 = 66;
	private static final int LABEL_108 = 124;
	private static final int LABEL_60 = 65;
	private static final int LABEL_107 = 123;
	private static final int LABEL_106 = 122;
	private static final int LABEL_105 = 121;
	private static final int LABEL_104 = 120;
	private static final int LABEL_103 = 119;
	private static final int LABEL_102 = 118;
	private static final int LABEL_101 = 116;
	private static final int LABEL_100 = 115;
	private static final int lbl_GET_CURRENCY_REC = 160;
	private static final int LABEL_59 = 64;
	private static final int LABEL_58 = 63;
	private static final int LABEL_57 = 68;
	private static final int LABEL_56 = 67;
	private static final int LABEL_55 = 59;
	private static final int LABEL_54 = 58;
	private static final int LABEL_53 = 57;
	private static final int LABEL_52 = 56;
	private static final int LABEL_51 = 60;
	private static final int LABEL_50 = 61;
	private static final int lbl_GET_LCY_PERIOD_REC = 114;
	private static final int lbl_GET_MARKET_RATE = 10;
	private static final int LABEL_49 = 52;
	private static final int LABEL_48 = 51;
	private static final int LABEL_47 = 50;
	private static final int LABEL_46 = 49;
	private static final int LABEL_45 = 48;
	private static final int LABEL_44 = 47;
	private static final int LABEL_43 = 46;
	private static final int LABEL_42 = 53;
	private static final int lbl_GET_PI_REC = 158;
	private static final int LABEL_41 = 43;
	private static final int LABEL_40 = 42;
	private static final int lbl_PROCESS_PARA = 18;
	private static final int lbl_SET_LOCAL_FOR_PERIOD_NOT_FOUND = 134;
	private static final int LABEL_39 = 41;
	private static final int LABEL_38 = 40;
	private static final int LABEL_37 = 39;
	private static final int LABEL_36 = 38;
	private static final int LABEL_35 = 37;
	private static final int LABEL_34 = 36;
	private static final int LABEL_33 = 35;
	private static final int LABEL_32 = 34;
	private static final int LABEL_31 = 33;
	private static final int LABEL_30 = 44;
	private static final int lbl_FIND_LOCAL_PERIODIC_INT = 110;
	private static final int LABEL_29 = 31;
	private static final int LABEL_28 = 30;
	private static final int LABEL_27 = 29;
	private static final int LABEL_26 = 28;
	private static final int LABEL_25 = 27;
	private static final int LABEL_24 = 26;
	private static final int LABEL_23 = 25;
	private static final int LABEL_22 = 24;
	private static final int LABEL_21 = 23;
	private static final int LABEL_20 = 22;
	private static final int lbl_CALC_RATE = 117;
	private static final int lbl_INIT_PARA = 5;
	private static final int lbl_CHECK_RATE_WITH_APPL = 55;
	private static final int lbl_SPOT_DATE = 71;
	private static final int lbl_NEXT_REST_PERIOD = 93;
	private static final int LABEL_19 = 21;
	private static final int LABEL_18 = 20;
	private static final int LABEL_17 = 19;
	private static final int LABEL_16 = 32;
	private static final int LABEL_15 = 45;
	private static final int LABEL_14 = 15;
	private static final int LABEL_13 = 14;
	private static final int LABEL_12 = 17;
	private static final int LABEL_11 = 16;
	private static final int LABEL_10 = 13;
	private static final int lbl_INTERPOLATE = 149;
	private static final int LABEL_9 = 12;
	private static final int LABEL_8 = 11;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 8;
	private static final int lbl_GET_FCY_PERIOD_REC = 112;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 6;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int lbl_CHECK_CURR_APPL = 62;
	private static final int LABEL_0 = 1;
	private static final int lbl_CALC_FWD_RATE = 75;
	private static final int lbl_BUILD_CURRENCY_REC = 155;
	private static final int MAIN_FWDRATE_RECAL = 0;
	private static final int LABEL_143 = 163;
	private static final int LABEL_142 = 165;
	private static final int LABEL_141 = 164;
	private static final int LABEL_140 = 166;
	private static final int LABEL_99 = 113;
	private static final int LABEL_98 = 111;
	private static final int LABEL_97 = 102;
	private static final int LABEL_96 = 103;
	private static final int LABEL_95 = 101;
	private static final int LABEL_94 = 100;
	private static final int LABEL_93 = 99;
	private static final int LABEL_139 = 161;
	private static final int LABEL_92 = 98;
	private static final int LABEL_138 = 159;
	private static final int LABEL_91 = 97;
	private static final int LABEL_137 = 157;
	private static final int LABEL_90 = 96;
	private static final int LABEL_136 = 156;
	private static final int LABEL_135 = 154;
	private static final int LABEL_134 = 153;
	private static final int LABEL_133 = 152;
	private static final int LABEL_132 = 151;
	private static final int LABEL_131 = 150;
	private static final int LABEL_130 = 146;
	private static final int lbl_SET_LOCAL_FOR_PERIOD_FOUND = 130;
	private static final int lbl_APPEND_ON_TOM_PERIOD = 162;
	private static final int LABEL_89 = 91;
	private static final int LABEL_88 = 92;
	private static final int LABEL_87 = 89;
	private static final int LABEL_86 = 88;
	private static final int LABEL_85 = 90;
	private static final int LABEL_84 = 87;
	private static final int LABEL_83 = 86;
	private static final int LABEL_129 = 145;
	private static final int LABEL_82 = 85;
	private static final int LABEL_81 = 84;
	private static final int LABEL_128 = 142;
	private static final int LABEL_80 = 95;
	private static final int LABEL_127 = 141;
	private static final int LABEL_126 = 144;
	private static final int LABEL_125 = 143;
	private static final int lbl_NEXT_MKT_CTR = 105;
	private static final int LABEL_124 = 147;
	private static final int LABEL_123 = 139;
	private static final int LABEL_122 = 138;
	private static final int LABEL_121 = 140;
	private static final int LABEL_120 = 148;
	private static final int LABEL_79 = 94;
	private static final int LABEL_78 = 83;
	private static final int LABEL_77 = 82;
	private static final int LABEL_76 = 81;
	private static final int LABEL_75 = 80;
	private static final int LABEL_74 = 104;
	private static final int LABEL_73 = 79;
	private static final int LABEL_72 = 107;
	private static final int LABEL_119 = 136;
	private static final int LABEL_71 = 106;
	private static final int LABEL_118 = 135;
	private static final int LABEL_70 = 78;
	private static final int LABEL_117 = 137;
	private static final int LABEL_116 = 133;
	private static final int LABEL_115 = 132;
	private static final int LABEL_114 = 131;
	private static final int LABEL_113 = 129;

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        RunTime Methods
	 * -----------------------------------------------------------------------------------------------------
	 */
	public void keepMoving() {
		// Blocks the calling thread and polls through move() every 200 ms until stopMoving clears
		// the flag; if nothing clears it, the call does not return.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving re-reads the flag and sleeps
			// again, so interruption alone does not stop the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// No treatment necessary, the method is called again
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        Program
	 * -----------------------------------------------------------------------------------------------------
	 */

	/**
	 * Main Subroutine
	 * Recalculates the forward rates of a currency from the periodic interest rates.
	 */

	private jVar codeblock0(jStack stack) {
		// This is the actual program/subroutine
		int label = stack.peek();
		// The entry label is popped before the switch runs; each case then either pushes the next
		// labels and breaks, or falls through into the following case, which is how code after a
		// conditional jump continues in sequence.
		stack.pop();

		// Dispatch on the label taken from the stack
		do {
			// After each pass through the switch, the label on top of the stack is popped and
			// dispatched; an empty stack ends codeblock0, and with it the outer loop in
			// invoke(pP1).
			switch (label) {
				case MAIN_FWDRATE_RECAL:
					_l(85, true);
					// Commons are bound only when the field is still null, so a cached instance
					// keeps its bindings; R.NEW is dimensioned to 500 elements only when the
					// session reports that the common still needs initialising, which leaves an
					// array sized by another program untouched.
					if (_R_NEW == null) {

						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, (new Object[] { 500 }));
						}

						_R_NEW.setNeedCommonInit(false);
					}

					if (_APPLICATION == null) {

						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					}

					if (_E == null) {

						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}

					if (_ETEXT == null) {

						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}

					if (_ID_NEW == null) {

						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}

					if (_LCCY == null) {

						_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
					}

					if (_OPERATOR == null) {

						_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
					}

					if (_TNO == null) {

						_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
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

					// With RUNNING.IN.JBASE false, control goes to LABEL_0, which sets PRECISION 6
					// and falls into LABEL_1; when it is true, PRECISION 13 is set and LABEL_0 is
					// skipped. invoke(pP1) restores the saved session precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(LABEL_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(LABEL_1);
					break;
				case LABEL_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case LABEL_1:
					_l(86, true);
					_l(87, true);
					_l(88, true);
					_l(89, true);
					_l(90, true);
					_l(91, true);
					if (_S_CLEAR_EOL == null) {

						_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
					}

					_l(92, true);
					_l(93, true);
					_l(96, 180);
					// The program body is two paragraph calls, INIT_PARA then PROCESS_PARA;
					// LABEL_3 pushes nothing, so the stack empties there and the run ends.
					stack.push(LABEL_2);
					stack.push(lbl_INIT_PARA);
					break;
				case LABEL_2:

					_l(98, 180);
					stack.push(LABEL_3);
					stack.push(lbl_PROCESS_PARA);
					break;
				case LABEL_3:

					_l(100, 257);
					break;
				case lbl_INIT_PARA:
					{
						_l(105);
						// W.FCY.REC is dimensioned to 28 elements because later code reads its
						// elements up to 28, the highest being the one copied into forward-record
						// field 16.
						DIM(_W_FCY_REC, new Object[] { 28 });
						// The parameter carries two fields: field 2 becomes FORCE.RECALC, and
						// field 1 then replaces the whole of CCY.ID. For example, a value of USD,
						// a field mark and 1 leaves CCY.ID = USD and FORCE.RECALC = 1, so later
						// tests on CCY.ID see only the currency part.
						_l(107);
						set(_FORCE_RECALC, get(_CCY_ID, 2L, 0, 0));
						_l(108);
						set(_CCY_ID, get(_CCY_ID, 1L, 0, 0));
						_l(109);
						set(_F_PERIODIC_INTEREST, "");
						_l(110);
						set(_F_FORWARD_RATES, "");
						set(_F_FORWARD_RATES_d_HIS, "");
						_l(111);
						set(_INT_FILE, "F.PERIODIC.INTEREST");
						_l(112);
						// In unit-test sessions each external routine is found as a stub by its
						// name instead of through its class; both paths get the same argument
						// array, and F.FORWARD.RATES here is the variable that the later F.READU
						// calls receive as their fourth argument.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FORWARD.RATES", _F_FORWARD_RATES });
						} else {
							OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FORWARD.RATES", _F_FORWARD_RATES });
						}
						// When the called routine leaves the session state at -3, break exits the
						// switch without pushing a label. The next pop then resumes at the return
						// label pushed by this paragraph's caller, so the rest of the paragraph is
						// skipped.
						if (session.getStateSubroutineAfterCall() == -3) break;
						_l(113);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.FORWARD.RATES$HIS", _F_FORWARD_RATES_d_HIS });
						} else {
							OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FORWARD.RATES$HIS", _F_FORWARD_RATES_d_HIS });
						}
						if (session.getStateSubroutineAfterCall() == -3) break;
						_l(114);
						set(_FWD_REC, "");
						_l(115);
						set(_LOCAL_PERIODIC_REC, "");
						_l(116);
						set(_DAYS_IN_YEAR, 0L);
						_l(117);
						set(_LOC_DAYS_IN_YEAR, 0L);
						_l(118);
						set(_YEARLY_DAYS, 0L);
						_l(119);
						set(_CURRENCY_REC, "");
						_l(120);
						set(_LOC_CURRENCY_REC, "");
						_l(121);
						set(_INT_KEY, "");
						_l(122);
						set(_INT_KEY1, "");
						_l(123);
						set(_W_LOCAL_CCY, _LCCY);
						_l(124);
						// When the local currency is LUF, BEF is used as W.LOCAL.CCY instead; this
						// value, not LCCY, builds the local periodic interest key and the branch
						// test in PROCESS_PARA.
						if (!boolVal(op_equal(_LCCY, "LUF"))) {
							stack.push(LABEL_4);
							break;
						}
						set(_W_LOCAL_CCY, "BEF");
					}
				case LABEL_4:
					{
						_l(125);
						set(_APPL_SELECTED, "");
						set(_RATE_TO_CHECK, "");
						_l(126);
						set(_CURR_APPLICATION, _APPLICATION);
						_l(133);
						set(_USE_PI_SETUP, "");
						_l(134);
						// USE.PI.SETUP is set only when the current application is
						// PERIODIC.INTEREST; GET_MARKET_RATE uses it to choose which pair of
						// RATE.DETAILS fields supplies the country and region lists.
						if (!boolVal(op_equal(_APPLICATION, "PERIODIC.INTEREST"))) {
							stack.push(LABEL_5);
							break;
						}
						_l(135);
						set(_USE_PI_SETUP, 1L);
						_l(136);
					}
				case LABEL_5:

					_l(138, 180);
					stack.push(LABEL_6);
					stack.push(lbl_CHECK_CURR_APPL);
					break;
				case LABEL_6:

					_l(140, 180);
					stack.push(LABEL_7);
					stack.push(lbl_GET_MARKET_RATE);
					break;
				case LABEL_7:

					_l(142, 257);
					break;
				case lbl_GET_MARKET_RATE:
					// Loads the base countries and regions that SPOT_DATE and CALC_RATE put in
					// front of the currency prefixes when they ask WORKING.DAY for a date.
					_l(154);
					set(_RATE_DETAILS, "");
					_l(155);
					set(_RET_ERROR, "");
					_l(156);
					set(_BASE_COUNTRY, "");
					_l(157);
					set(_BASE_REGION, "");
					_l(158);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ST.GET.RATE.DETAILS" }).invoke(new Object[] { _RATE_DETAILS, _RET_ERROR });
					} else {
						ST_GET_RATE_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _RATE_DETAILS, _RET_ERROR });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(159);
					// When ST.GET.RATE.DETAILS reports an error, the paragraph returns with
					// BASE.COUNTRY and BASE.REGION empty and E untouched, so the country list is
					// then built from the first two characters of LCCY instead.
					if (!boolVal(_RET_ERROR)) {
						stack.push(LABEL_8);
						break;
					}
					_l(160, 257);
					break;
				case LABEL_8:
					{
						_l(162);
						// With USE.PI.SETUP set, fields 1 and 2 of RATE.DETAILS are used;
						// otherwise fields 3 and 4 are. RAISE lifts their value marks to field
						// marks so that the loop below can index each entry as a field.
						if (!boolVal(_USE_PI_SETUP)) {
							stack.push(LABEL_9);
							break;
						}
						_l(163);
						set(_BASE_COUNTRY, RAISE(get(_RATE_DETAILS, 1L, 0, 0)));
						_l(164);
						set(_BASE_REGION, RAISE(get(_RATE_DETAILS, 2L, 0, 0)));
						stack.push(LABEL_10);
						break;
					}
				case LABEL_9:
					{
						_l(165);
						_l(166);
						set(_BASE_COUNTRY, RAISE(get(_RATE_DETAILS, 3L, 0, 0)));
						_l(167);
						set(_BASE_REGION, RAISE(get(_RATE_DETAILS, 4L, 0, 0)));
						_l(168);
					}
				case LABEL_10:
					{
						// For each country position whose region entry is empty, the country
						// itself is copied in. For example, countries A, B with regions empty, R2
						// become regions A, R2, so the region list has no empty entries up to
						// TOT.COUNTRY.
						_l(174);
						set(_TOT_COUNTRY, DCOUNT(_BASE_COUNTRY, Character.valueOf(jAtVariable.FM)));
						_l(175);
						// When the FOR range admits no iteration, as with an empty BASE.COUNTRY
						// where TOT.COUNTRY is 0, control jumps straight past the loop to
						// LABEL_12.
						if (!_ForAccepted_(1, _TOT_COUNTRY, 1)) {
							stack.push(LABEL_12);
							break;
						}
						set(_COU_POS, 1L);
					}
				case LABEL_13:
					_l(176);
					if (!boolVal(NOT(get(_BASE_REGION, _COU_POS, 0, 0)))) {
						stack.push(LABEL_14);
						break;
					}
					_l(177);
					set(_BASE_REGION, _COU_POS, Integer.valueOf(0), Integer.valueOf(0), get(_BASE_COUNTRY, _COU_POS, 0, 0));
					_l(178);
				case LABEL_14:

					_l(179);
				case LABEL_11:
					{
						set(_COU_POS, op_add(_COU_POS, 1L));
						_l(177);
						// Loop tail: the counter is incremented and _TestFor_ decides whether to
						// jump back to the body label; the loops over RECORDS, MKT.CTR, REST.CTR,
						// CTR2 and NEG.REST use the same shape.
						if (!_TestFor_(_COU_POS, _TOT_COUNTRY, 1L)) {
							stack.push(LABEL_12);
							break;
						}
						stack.push(LABEL_13);
						break;
					}
				case LABEL_12:

					_l(180);
					// A CONVERT between value-mark and field-mark characters is applied to
					// BASE.REGION before SPOT_DATE and CALC_RATE join it with a field mark to a
					// two-letter currency prefix.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _BASE_REGION, null, null, null);
					_l(182, 257);
					break;
				case lbl_PROCESS_PARA:
					{
						_l(187);
						// Three cases: an empty CCY.ID takes the periodic record being edited from
						// R.NEW (LABEL_15); otherwise, if characters 3 to 5 of ID.NEW equal
						// W.LOCAL.CCY, CCY.ID is a full periodic-interest key; any other CCY.ID is
						// treated as a bare currency code (LABEL_16).
						if (!boolVal(op_ne(_CCY_ID, ""))) {
							stack.push(LABEL_15);
							break;
						}
						_l(188);
						// Example: an ID.NEW of 01, EUR and today's date with W.LOCAL.CCY = EUR
						// takes this branch; the record in R.NEW then supplies the local rates,
						// through GET_LCY_PERIOD_REC, and CCY.ID names the foreign periodic
						// record.
						if (!boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(3), Integer.valueOf(3)), _W_LOCAL_CCY))) {
							stack.push(LABEL_16);
							break;
						}
						_l(189);
						set(_FCY_ID, _CCY_ID);
						// Characters 3 to 5 of the key give the currency: a key of 01, USD and a
						// date yields USD. SPOT_DATE recomputes CCY in the same way from FCY.ID.
						_l(190);
						set(_CCY, fGet(_FCY_ID, Integer.valueOf(3), Integer.valueOf(3)));
						_l(191, 180);
						stack.push(LABEL_17);
						stack.push(lbl_SPOT_DATE);
						break;
					}
				case LABEL_17:
					_l(193);
					// Each paragraph call here is followed by a test of E; a set E jumps to
					// lbl_EXIT_ROUTINE, so no later step runs after the first failure.
					if (!boolVal(_E)) {
						stack.push(LABEL_18);
						break;
					}
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_18:

					_l(198, 180);
					stack.push(LABEL_19);
					stack.push(lbl_FIND_LOCAL_PERIODIC_INT);
					break;
				case LABEL_19:
					_l(199);
					// When the local periodic interest record cannot be found, E is cleared before
					// the exit, so the caller sees no error and no forward rates are written; the
					// other two branches do the same.
					if (!boolVal(_E)) {
						stack.push(LABEL_20);
						break;
					}
					_l(200);
					set(_E, "");
					_l(201);
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_20:

					_l(204, 180);
					stack.push(LABEL_21);
					stack.push(lbl_GET_FCY_PERIOD_REC);
					break;
				case LABEL_21:
					_l(206);
					if (!boolVal(_E)) {
						stack.push(LABEL_22);
						break;
					}
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_22:

					_l(210);
					// Recalculation is skipped when element 9 of the foreign periodic record is
					// not Y and FORCE.RECALC is not set; either condition alone lets it proceed.
					if (!boolVal(op_and(op_ne(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(9) }), "Y"), NOT(_FORCE_RECALC)))) {
						stack.push(LABEL_23);
						break;
					}
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_23:

					_l(212, 180);
					stack.push(LABEL_24);
					// GET_LCY_PERIOD_REC copies R.NEW fields 1 to 27 over the LOCAL.PERIODIC.REC
					// just read by FIND_LOCAL_PERIODIC_INT, so in this branch the record in R.NEW
					// supplies the local rates.
					stack.push(lbl_GET_LCY_PERIOD_REC);
					break;
				case LABEL_24:
					_l(214);
					if (!boolVal(_E)) {
						stack.push(LABEL_25);
						break;
					}
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_25:
					{
						_l(216);
						set(_CCY_KEY, _CCY);
						_l(217, 180);
						stack.push(LABEL_26);
						stack.push(lbl_GET_CURRENCY_REC);
						break;
					}
				case LABEL_26:
					{
						_l(218);
						set(_CURRENCY_REC, _CCY_REC);
						_l(220);
						if (!boolVal(_E)) {
							stack.push(LABEL_27);
							break;
						}
						stack.push(lbl_EXIT_ROUTINE);
						break;
					}
				case LABEL_27:

					_l(222, 180);
					stack.push(LABEL_28);
					stack.push(lbl_CALC_FWD_RATE);
					break;
				case LABEL_28:
					_l(224);
					if (!boolVal(_E)) {
						stack.push(LABEL_29);
						break;
					}
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_29:
					stack.push(LABEL_30);
					break;
				case LABEL_16:
					{
						_l(226);
						// The periodic-interest key is 01, then CCY.ID, then TODAY; SPOT_DATE's
						// later extraction of characters 3 to 5 gives back CCY.ID when it is three
						// characters long.
						_l(228);
						set(_FCY_ID, op_cat("01", _CCY_ID).concat(_TODAY));
						_l(229);
						set(_CCY, _CCY_ID);
						_l(230, 180);
						stack.push(LABEL_31);
						stack.push(lbl_SPOT_DATE);
						break;
					}
				case LABEL_31:
					_l(232);
					if (!boolVal(_E)) {
						stack.push(LABEL_32);
						break;
					}
					_l(233);
					set(_E, "");
					_l(234);
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_32:

					_l(237, 180);
					stack.push(LABEL_33);
					stack.push(lbl_GET_FCY_PERIOD_REC);
					break;
				case LABEL_33:
					_l(239);
					if (!boolVal(_E)) {
						stack.push(LABEL_34);
						break;
					}
					_l(240);
					set(_E, "");
					_l(241);
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_34:

					_l(246);
					if (!boolVal(op_and(op_ne(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(9) }), "Y"), NOT(_FORCE_RECALC)))) {
						stack.push(LABEL_35);
						break;
					}
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_35:

					_l(248, 180);
					stack.push(LABEL_36);
					stack.push(lbl_FIND_LOCAL_PERIODIC_INT);
					break;
				case LABEL_36:
					_l(249);
					if (!boolVal(_E)) {
						stack.push(LABEL_37);
						break;
					}
					_l(250);
					set(_E, "");
					_l(251);
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_37:

					_l(253, 180);
					stack.push(LABEL_38);
					// In this branch the currency record is not read; BUILD_CURRENCY_REC copies
					// R.NEW fields 1 to 64 into CURRENCY.REC, so the record in R.NEW acts as the
					// currency record for CALC_FWD_RATE.
					stack.push(lbl_BUILD_CURRENCY_REC);
					break;
				case LABEL_38:
					_l(255);
					if (!boolVal(_E)) {
						stack.push(LABEL_39);
						break;
					}
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_39:

					_l(257, 180);
					stack.push(LABEL_40);
					stack.push(lbl_CALC_FWD_RATE);
					break;
				case LABEL_40:
					_l(259);
					if (!boolVal(_E)) {
						stack.push(LABEL_41);
						break;
					}
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_41:

					_l(261);
				case LABEL_30:
					stack.push(LABEL_42);
					break;
				case LABEL_15:
					{
						_l(262);
						_l(263);
						// MAT copies the R.NEW array element by element into W.FCY.REC, so the
						// record being edited is itself the foreign periodic record, and ID.NEW is
						// its key.
						MAT(_W_FCY_REC, _R_NEW);
						_l(264);
						set(_FCY_ID, _ID_NEW);
						_l(265, 180);
						stack.push(LABEL_43);
						stack.push(lbl_SPOT_DATE);
						break;
					}
				case LABEL_43:
					_l(267);
					if (!boolVal(_E)) {
						stack.push(LABEL_44);
						break;
					}
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_44:

					_l(269, 180);
					stack.push(LABEL_45);
					stack.push(lbl_FIND_LOCAL_PERIODIC_INT);
					break;
				case LABEL_45:
					_l(271);
					if (!boolVal(_E)) {
						stack.push(LABEL_46);
						break;
					}
					_l(272);
					set(_E, "");
					_l(273);
					stack.push(lbl_EXIT_ROUTINE);
					break;
				case LABEL_46:
					{
						_l(276);
						set(_CCY_KEY, _CCY);
						_l(277, 180);
						stack.push(LABEL_47);
						stack.push(lbl_GET_CURRENCY_REC);
						break;
					}
				case LABEL_47:
					{
						_l(278);
						set(_CURRENCY_REC, _CCY_REC);
						_l(280);
						if (!boolVal(_E)) {
							stack.push(LABEL_48);
							break;
						}
						stack.push(lbl_EXIT_ROUTINE);
						break;
					}
				case LABEL_48:

					_l(282, 180);
					stack.push(LABEL_49);
					stack.push(lbl_CALC_FWD_RATE);
					break;
				case LABEL_49:
					_l(283);
				case LABEL_42:
				case lbl_EXIT_ROUTINE:

					_l(286, 257);
					break;
				case lbl_CHECK_RATE_WITH_APPL:

					_l(27, "I_GOSUB.CHECK.RATE", false);
					// Only a negative rate is examined, and only when CURR.APPLICATION is
					// non-empty; the rate is kept unless APPL.FOUND is left empty by the LOCATE
					// below, in which case it becomes 0. Callers pass the rate in and read it back
					// through RATE.TO.CHECK.
					if (!boolVal(op_ne(_CURR_APPLICATION, ""))) {
						stack.push(LABEL_50);
						break;
					}
					_l(28, "I_GOSUB.CHECK.RATE", false);
					if (!boolVal(op_lt(_RATE_TO_CHECK, 0L))) {
						stack.push(LABEL_51);
						break;
					}
					_l(36, "I_GOSUB.CHECK.RATE", false);
					stack.push(LABEL_53);
					break;
				case LABEL_52:

					_l(36, "I_GOSUB.CHECK.RATE", false);
					_l(36, "I_GOSUB.CHECK.RATE", false);
					set(_APPL_FOUND, "");
					stack.push(LABEL_54);
					break;
				case LABEL_53:
					// LOCATE searches APPL.SELECTED for CURR.APPLICATION, setting APPL.FOUND; a
					// return of 1 leads to LABEL_52, which clears APPL.FOUND, and any other return
					// keeps what LOCATE stored.
					switch (LOCATE(_CURR_APPLICATION, _APPL_SELECTED, 1, 1, 0, null, null, _APPL_FOUND, 2)) {
						case 1:
							stack.push(LABEL_52);
							break;
						default:
							stack.push(LABEL_54);
							break;
					}
					break;
				case LABEL_54:

					_l(37, "I_GOSUB.CHECK.RATE", false);
					// An empty APPL.FOUND zeroes the rate; a negative value survives only for an
					// application listed in APPL.SELECTED.
					if (!boolVal(NOT(_APPL_FOUND))) {
						stack.push(LABEL_55);
						break;
					}
					_l(38, "I_GOSUB.CHECK.RATE", false);
					set(_RATE_TO_CHECK, 0L);
					_l(39, "I_GOSUB.CHECK.RATE", false);
				case LABEL_55:

					_l(40, "I_GOSUB.CHECK.RATE", false);
				case LABEL_51:

					_l(41, "I_GOSUB.CHECK.RATE", false);
				case LABEL_50:

					_l(42, "I_GOSUB.CHECK.RATE", false, 257);
					break;
				case lbl_CHECK_CURR_APPL:

					_l(50, "I_GOSUB.CHECK.RATE", false);
					{
						stack.push(LABEL_56);
						break;

					}
				case LABEL_58:

					_l(52, "I_GOSUB.CHECK.RATE", false);
					set(_CURR_APPLICATION, "MM");
					stack.push(LABEL_57);
					break;
				case LABEL_59:

					_l(55, "I_GOSUB.CHECK.RATE", false);
					set(_CURR_APPLICATION, "SW");
					stack.push(LABEL_57);
					break;
				case LABEL_60:

					_l(58, "I_GOSUB.CHECK.RATE", false);
					set(_CURR_APPLICATION, "DX");
					stack.push(LABEL_57);
					break;
				case LABEL_61:

					_l(61, "I_GOSUB.CHECK.RATE", false);
					set(_CURR_APPLICATION, "");
					stack.push(LABEL_57);
					break;
				case LABEL_56:
					// Maps the full application name to the short code that CHECK_RATE_WITH_APPL
					// searches for: MM.MONEY.MARKET to MM, SWAP to SW, DX.TRADE to DX. Any other
					// name becomes empty, which turns off the negative-rate check.
					if (boolVal(op_equal(_CURR_APPLICATION, "MM.MONEY.MARKET"))) {
						_l(51, "I_GOSUB.CHECK.RATE", false);
						stack.push(LABEL_58);
						break;

					}
					if (boolVal(op_equal(_CURR_APPLICATION, "SWAP"))) {
						_l(54, "I_GOSUB.CHECK.RATE", false);
						stack.push(LABEL_59);
						break;

					}
					if (boolVal(op_equal(_CURR_APPLICATION, "DX.TRADE"))) {
						_l(57, "I_GOSUB.CHECK.RATE", false);
						stack.push(LABEL_60);
						break;

					}
					_l(60, "I_GOSUB.CHECK.RATE", false);
					stack.push(LABEL_61);
					break;
				case LABEL_57:
					_l(63, "I_GOSUB.CHECK.RATE", false);
					_l(65, "I_GOSUB.CHECK.RATE", false, 257);
					break;
				case lbl_CHECK_RATE:

					_l(73, "I_GOSUB.CHECK.RATE", false);
					// Unconditional variant of the check: any negative RATE.TO.CHECK becomes 0,
					// and a zero or positive one is left unchanged.
					if (!boolVal(op_lt(_RATE_TO_CHECK, 0L))) {
						stack.push(LABEL_62);
						break;
					}
					_l(78, "I_GOSUB.CHECK.RATE", false);
					set(_RATE_TO_CHECK, 0L);
					_l(79, "I_GOSUB.CHECK.RATE", false);
				case LABEL_62:

					_l(81, "I_GOSUB.CHECK.RATE", false, 257);
					break;
				case lbl_SPOT_DATE:

					// Gives COMMON.SPOT.DATE, the base date from which CALC_RATE counts every rest
					// period, by asking WORKING.DAY for the spot date from TODAY for the list of
					// countries involved.
					_l(293);
					set(_CCY, fGet(_FCY_ID, Integer.valueOf(3), Integer.valueOf(3)));
					_l(299);
					if (!boolVal(_BASE_REGION)) {
						stack.push(LABEL_63);
						break;
					}
					// With a base region the list is the region entries followed by the first two
					// characters of the currency; without one it is the first two characters of
					// LCCY and of the currency, e.g. EU and US for an LCCY of EUR and a currency
					// of USD.
					_l(300);
					set(_COUNTRIES, op_cat(_BASE_REGION, Character.valueOf(jAtVariable.FM)).concat(fGet(_CCY, Integer.valueOf(1), Integer.valueOf(2))));
					stack.push(LABEL_64);
					break;
				case LABEL_63:

					_l(301);
					_l(302);
					set(_COUNTRIES,
							op_cat(fGet(_LCCY, Integer.valueOf(1), Integer.valueOf(2)), Character.valueOf(jAtVariable.FM)).concat(fGet(_CCY, Integer.valueOf(1), Integer.valueOf(2))));
					_l(303);
				case LABEL_64:
					_l(305);
					set(_COMMON_SPOT_DATE, "");
					_l(306);
					set(_RETURN_CODE, "");
					_l(307);
					set(_RETURN_DISPLACEMENT, "");
					_l(308);
					// WORKING.DAY receives TODAY, the code S and COUNTRIES, and fills
					// COMMON.SPOT.DATE, RETURN.CODE and RETURN.DISPLACEMENT through the positional
					// argument array; the three outputs are cleared first so no earlier value
					// survives.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "WORKING.DAY" }).invoke(new Object[] { "", _TODAY, "", "S", "", _COUNTRIES, "", _COMMON_SPOT_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT });
					} else {
						WORKING_DAY_cl.INSTANCE(session).invoke(new Object[] { "", _TODAY, "", "S", "", _COUNTRIES, "", _COMMON_SPOT_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(309);
					// A non-empty ETEXT after the call is copied into E, which makes PROCESS_PARA
					// exit; the spot date is not checked in any other way.
					if (!boolVal(op_ne(_ETEXT, ""))) {
						stack.push(LABEL_65);
						break;
					}
					_l(310);
					set(_E, _ETEXT);
					_l(311);
				case LABEL_65:

					_l(314, 257);
					break;
				case lbl_CALC_FWD_RATE:
					{
						_l(320);
						// Shows a progress text right-justified in 21 characters at screen
						// position 59, 22; LABEL_67 clears that line with S.CLEAR.EOL when the
						// loops finish.
						PRINT(0, op_cat(positionScreenAt(59, 22), FMT("CALCULATING FWDRATES", "21R")), false);
						_l(321);
						set(_FCY_BASIS, get(_CURRENCY_REC, 9L, 0, 0));
						// The year basis is the second slash-separated part of currency field 9,
						// e.g. a value of A/360 gives 360. It divides the day counts in CALC_RATE,
						// so a basis with no second part leaves the divisor empty.
						_l(322);
						set(_DAYS_IN_YEAR, FIELD(_FCY_BASIS, "/", Integer.valueOf(2)));
						_l(324);
						// The outer loop runs twice: RECORDS 1 reads and writes F.FORWARD.RATES,
						// and RECORDS 2 works on F.FORWARD.RATES$NAU. Everything below is repeated
						// for each pass.
						if (!_ForAccepted_(1, 2, 1)) {
							stack.push(LABEL_67);
							break;
						}
						set(_RECORDS, 1L);
					}
				case LABEL_68:
					{
						_l(327);
						set(_CCY_KEY, _LCCY);
						_l(328, 180);
						stack.push(LABEL_69);
						stack.push(lbl_GET_CURRENCY_REC);
						break;
					}
				case LABEL_69:
					_l(329);
					// A failed local currency read sets E and returns from CALC_FWD_RATE as a
					// whole, not just from this pass. It replaces any message GET_CURRENCY_REC has
					// put in E.
					if (!boolVal(_CCY_ERR)) {
						stack.push(LABEL_70);
						break;
					}
					_l(330);
					set(_E, "ST.RTN.LOCAL.CCY.REC.MISS.1");
					_l(331, 257);
					break;
				case LABEL_70:
					{
						_l(333);
						set(_LOC_CURRENCY_REC, _CCY_REC);
						_l(335);
						set(_LCY_BASIS, get(_LOC_CURRENCY_REC, 9L, 0, 0));
						_l(336);
						set(_LOC_DAYS_IN_YEAR, FIELD(_LCY_BASIS, "/", Integer.valueOf(2)));
						_l(337);
						set(_YQUOTATION_CODE, get(_CURRENCY_REC, 5L, 0, 0));
						// MAX.MKT.CTR counts the value-mark separated entries in currency field
						// 12, so each market listed there is visited once, with fields 12 and 14
						// read at the same position.
						_l(338);
						set(_MAX_MKT_CTR, DCOUNT(get(_CURRENCY_REC, 12L, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(339);
						if (!_ForAccepted_(1, _MAX_MKT_CTR, 1)) {
							stack.push(LABEL_72);
							break;
						}
						set(_MKT_CTR, 1L);
					}
				case LABEL_73:
					{
						_l(340);
						// Only markets whose field-12 entry is below 10 are processed; others jump
						// to LABEL_74, the loop tail, and get no forward record.
						if (!boolVal(op_lt(get(get(_CURRENCY_REC, 12L, 0, 0), Integer.valueOf(1), _MKT_CTR, 0), 10L))) {
							stack.push(LABEL_74);
							break;
						}
						// The forward-rate key is the currency followed by the market entry, e.g.
						// USD and 1 give USD1. The mid rate at the same position in field 14 later
						// scales the pips.
						_l(341);
						set(_FWD_KEY, op_cat(_CCY, get(get(_CURRENCY_REC, 12L, 0, 0), Integer.valueOf(1), _MKT_CTR, 0)));
						_l(342);
						set(_MKT_MID_RATE, get(get(_CURRENCY_REC, 14L, 0, 0), Integer.valueOf(1), _MKT_CTR, 0));
						_l(343);
						set(_NO_FWD_REC, "");
						set(_SAVE_FWD_REC, "");
						_l(345);
						if (!boolVal(op_equal(_RECORDS, 1L))) {
							stack.push(LABEL_75);
							break;
						}
						_l(346);
						// F.READU is passed the P argument together with the key, the record
						// variable and ETEXT; the first pass reads the live file and the second
						// the $NAU file.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FORWARD.RATES", _FWD_KEY, _FWD_REC, _F_FORWARD_RATES, _ETEXT, "P" });
						} else {
							F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FORWARD.RATES", _FWD_KEY, _FWD_REC, _F_FORWARD_RATES, _ETEXT, "P" });
						}
						if (session.getStateSubroutineAfterCall() == -3) break;
						stack.push(LABEL_76);
						break;
					}
				case LABEL_75:

					_l(347);
					_l(348);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.FORWARD.RATES$NAU", _FWD_KEY, _FWD_REC, _F_FORWARD_RATES, _ETEXT, "P" });
					} else {
						F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FORWARD.RATES$NAU", _FWD_KEY, _FWD_REC, _F_FORWARD_RATES, _ETEXT, "P" });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(349);
				case LABEL_76:

					_l(350);
					// A record whose field 8 is IHLD ends the market loop for this pass by jumping
					// to LABEL_72, so later markets are not processed until the next RECORDS pass.
					if (!boolVal(op_equal(get(_FWD_REC, 8L, 0, 0), "IHLD"))) {
						stack.push(LABEL_77);
						break;
					}
					_l(351);
					stack.push(LABEL_72);
					break;
				case LABEL_77:
					_l(353);
					// A non-empty ETEXT after the read is taken as no record: NO.FWD.REC is set,
					// and the build starts from an empty record, which later receives a default
					// description.
					if (!boolVal(_ETEXT)) {
						stack.push(LABEL_78);
						break;
					}
					_l(354);
					set(_NO_FWD_REC, 1L);
					_l(355);
					set(_FWD_REC, "");
					_l(356);
				case LABEL_78:
					{
						// The record is saved before fields 3 to 6 are cleared. The saved copy
						// goes to history, decides the $NAU write and supplies the negative rest
						// periods put back by APPEND_ON_TOM_PERIOD.
						_l(357);
						set(_SAVE_FWD_REC, _FWD_REC);
						_l(358);
						set(_FWD_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(359);
						set(_FWD_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(360);
						set(_FWD_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(361);
						set(_FWD_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
						// Rest periods come from element 3 of the foreign record. The first, count
						// and last of the local day counts in field 5 are taken once here for
						// SET_LOCAL_FOR_PERIOD_NOT_FOUND.
						_l(362);
						set(_MAX_REST_CTR, DCOUNT(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(3) }), Character.valueOf(jAtVariable.VM)));
						_l(363);
						set(_LOCAL_FIRST_PERIOD_DAYS, get(get(_LOCAL_PERIODIC_REC, 5L, 0, 0), 1L, 1, 0));
						_l(364);
						set(_LOCAL_REST_CTR, DCOUNT(get(_LOCAL_PERIODIC_REC, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(365);
						set(_LOCAL_LAST_PERIOD_DAYS, get(get(_LOCAL_PERIODIC_REC, 5L, 0, 0), Integer.valueOf(1), _LOCAL_REST_CTR, 0));
						_l(366);
						set(_FWD_REST_PERIOD, get(_FWD_REC, 3L, 0, 0));
						_l(367);
						set(_LOC_REST_PERIOD, get(_LOCAL_PERIODIC_REC, 3L, 0, 0));
						_l(368);
						set(_LOC_REST_DAYS, get(_LOCAL_PERIODIC_REC, 5L, 0, 0));
						_l(369);
						// One pass per foreign rest period; CALC_RATE writes position REST.INDEX
						// of record fields 4, 5 and 6, so the record's multivalues follow the
						// order of the foreign record.
						if (!_ForAccepted_(1, _MAX_REST_CTR, 1)) {
							stack.push(LABEL_80);
							break;
						}
						set(_REST_CTR, 1L);
					}
				case LABEL_81:
					{
						_l(370);
						set(_NO_FWD_PERIOD, 0L);
						// REST.INDEX fixes the multivalue position that CALC_RATE writes, and
						// REST.DAYS is the foreign day count compared against the local table when
						// the period code has no exact local match.
						_l(371);
						set(_REST_INDEX, _REST_CTR);
						_l(372);
						set(_REST_PERIOD, get(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _REST_CTR, 0));
						_l(373);
						set(_REST_DAYS, get(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(5) }), Integer.valueOf(1), _REST_CTR, 0));
						_l(374);
						set(_NOT_FOUND, 0L);
						_l(375);
						set(_LOCAL_INDEX_VAL, 1L);
						_l(376);
						stack.push(LABEL_83);
						break;
					}
				case LABEL_82:

					set(_LOCAL_INDEX_VAL, 0L);
					stack.push(LABEL_84);
					break;
				case LABEL_83:
					// LOCATE looks for the same period code among the local rest periods, setting
					// LOCAL.INDEX; a return of 1 leads to LABEL_82, which marks the code as not
					// found by setting LOCAL.INDEX.VAL to 0.
					switch (LOCATE(_REST_PERIOD, _LOC_REST_PERIOD, 1, 1, 0, null, null, _LOCAL_INDEX, 2)) {
						case 1:
							stack.push(LABEL_82);
							break;
						default:
							stack.push(LABEL_84);
							break;
					}
					break;
				case LABEL_84:

					_l(377);
					// A period found locally, other than R, uses the local rate at the same
					// position; R or an unmatched code chooses a local position by day count
					// instead, via SET_LOCAL_FOR_PERIOD_NOT_FOUND, which also runs CALC_RATE.
					if (!boolVal(op_and(op_ne(_LOCAL_INDEX_VAL, 0L), op_ne(_REST_PERIOD, "R")))) {
						stack.push(LABEL_85);
						break;
					}
					_l(378, 180);
					stack.push(LABEL_86);
					stack.push(lbl_SET_LOCAL_FOR_PERIOD_FOUND);
					break;
				case LABEL_86:

					_l(379, 180);
					stack.push(LABEL_87);
					stack.push(lbl_CALC_RATE);
					break;
				case LABEL_87:

					stack.push(LABEL_88);
					break;
				case LABEL_85:

					_l(380);
					_l(381, 180);
					stack.push(LABEL_89);
					stack.push(lbl_SET_LOCAL_FOR_PERIOD_NOT_FOUND);
					break;
				case LABEL_89:

					_l(382);
				case LABEL_88:
				case lbl_NEXT_REST_PERIOD:

					_l(386);
				case LABEL_79:
					{
						set(_REST_CTR, op_add(_REST_CTR, 1L));
						_l(385);
						if (!_TestFor_(_REST_CTR, _MAX_REST_CTR, 1L)) {
							stack.push(LABEL_80);
							break;
						}
						stack.push(LABEL_81);
						break;
					}
				case LABEL_80:

					_l(387);
					// A previous record is archived under its key, a semicolon and its field 9.
					// For example, USD1 with field 9 equal to 3 goes to USD1;3, while the new
					// record's field 9 becomes 4 below. This write happens in both passes.
					if (!boolVal(op_ne(_SAVE_FWD_REC, ""))) {
						stack.push(LABEL_90);
						break;
					}
					_l(388);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FORWARD.RATES$HIS", op_cat(_FWD_KEY, ";").concat(get(_SAVE_FWD_REC, 9L, 0, 0)), _SAVE_FWD_REC });
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FORWARD.RATES$HIS", op_cat(_FWD_KEY, ";").concat(get(_SAVE_FWD_REC, 9L, 0, 0)), _SAVE_FWD_REC });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(389);
				case LABEL_90:

					_l(390);
					set(_FWD_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
					_l(391);
					// A newly created record is described as the first three characters of its key
					// followed by FWD RATES, e.g. USD FWD RATES.
					if (!boolVal(op_equal(_NO_FWD_REC, 1L))) {
						stack.push(LABEL_91);
						break;
					}
					_l(392);
					set(_FWD_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(fGet(_FWD_KEY, Integer.valueOf(1), Integer.valueOf(3)), " FWD RATES"));
					_l(393);
				case LABEL_91:

					_l(394);
					// Fields 10, 11 and 13 to 16 of the record come from currency fields 59, 60
					// and 62 to 65 when the application is CURRENCY, and otherwise from foreign
					// record elements 22, 23 and 25 to 28.
					if (!boolVal(op_equal(_APPLICATION, "CURRENCY"))) {
						stack.push(LABEL_92);
						break;
					}
					_l(395);
					set(_FWD_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_CURRENCY_REC, 59L, 0, 0));
					_l(396);
					set(_FWD_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_CURRENCY_REC, 60L, 0, 0));
					_l(397);
					set(_FWD_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_CURRENCY_REC, 62L, 0, 0));
					_l(398);
					set(_FWD_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_CURRENCY_REC, 63L, 0, 0));
					_l(399);
					set(_FWD_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_CURRENCY_REC, 64L, 0, 0));
					_l(400);
					set(_FWD_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_CURRENCY_REC, 65L, 0, 0));
					stack.push(LABEL_93);
					break;
				case LABEL_92:

					_l(401);
					_l(402);
					set(_FWD_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_W_FCY_REC, new Object[] { Integer.valueOf(22) }));
					_l(403);
					set(_FWD_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), aGet(_W_FCY_REC, new Object[] { Integer.valueOf(23) }));
					_l(404);
					set(_FWD_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), aGet(_W_FCY_REC, new Object[] { Integer.valueOf(25) }));
					_l(405);
					set(_FWD_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), aGet(_W_FCY_REC, new Object[] { Integer.valueOf(26) }));
					_l(406);
					set(_FWD_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), aGet(_W_FCY_REC, new Object[] { Integer.valueOf(27) }));
					_l(407);
					set(_FWD_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), aGet(_W_FCY_REC, new Object[] { Integer.valueOf(28) }));
					_l(408);
				case LABEL_93:

					_l(409);
					set(_FWD_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(_OPERATOR));
					// Field 9 is incremented on every rewrite, so each stored record carries the
					// number that keys its next history copy.
					_l(410);
					set(_FWD_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_FWD_REC, 9L, 0, 0), 1L));
					_l(411, 180);
					stack.push(LABEL_94);
					// The saved negative rest periods are put back at the front of fields 3 to 6
					// before the record is written.
					stack.push(lbl_APPEND_ON_TOM_PERIOD);
					break;
				case LABEL_94:
					{
						_l(412);
						// Only the live-file pass swaps the commons so that CCY.HISTORY.UPDATE
						// sees the forward record as the current record; the $NAU pass writes
						// without calling it.
						if (!boolVal(op_equal(_RECORDS, 1L))) {
							stack.push(LABEL_95);
							break;
						}
						_l(416);
						set(_APPLICATION_SAVE, _APPLICATION);
						set(_ID_NEW_SAVE, _ID_NEW);
						_l(417);
						// APPLICATION, ID.NEW and R.NEW are saved, set to the forward record for
						// CCY.HISTORY.UPDATE, and restored afterwards. Without the restore, the
						// caller's record in R.NEW would stay overwritten by the forward record.
						MATBUILD(_R_NEW_SAVE, _R_NEW, null, null, null);
						_l(418);
						set(_APPLICATION, "FORWARD.RATES");
						_l(419);
						set(_ID_NEW, _FWD_KEY);
						_l(420);
						MATPARSE(_R_NEW, null, null, _FWD_REC, jAtVariable.FM, null);
						_l(421);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "CCY.HISTORY.UPDATE" }).invoke(new Object[] {});
						} else {
							CCY_HISTORY_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if (session.getStateSubroutineAfterCall() == -3) break;
						_l(422);
						set(_APPLICATION, _APPLICATION_SAVE);
						_l(423);
						set(_ID_NEW, _ID_NEW_SAVE);
						_l(424);
						MATPARSE(_R_NEW, null, null, _R_NEW_SAVE, jAtVariable.FM, null);
						_l(425);
						// The live record is written after the history update and after the
						// commons are restored, so the update sees the record before it is stored.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FORWARD.RATES", _FWD_KEY, _FWD_REC });
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FORWARD.RATES", _FWD_KEY, _FWD_REC });
						}
						if (session.getStateSubroutineAfterCall() == -3) break;
						stack.push(LABEL_96);
						break;
					}
				case LABEL_95:
					_l(426);
					_l(427);
					// In the $NAU pass the record is written only when a previous $NAU record was
					// read and saved; when none existed, nothing is created in $NAU.
					if (!boolVal(op_ne(_SAVE_FWD_REC, ""))) {
						stack.push(LABEL_97);
						break;
					}
					_l(428);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.FORWARD.RATES$NAU", _FWD_KEY, _FWD_REC });
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FORWARD.RATES$NAU", _FWD_KEY, _FWD_REC });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(429);
				case LABEL_97:

					_l(430);
				case LABEL_96:

					_l(431);
				case LABEL_74:
				case lbl_NEXT_MKT_CTR:

					_l(433);
				case LABEL_71:
					{
						set(_MKT_CTR, op_add(_MKT_CTR, 1L));
						_l(428);
						// After the last market, control goes to LABEL_72, which advances the
						// RECORDS loop; the IHLD test reaches the same label early.
						if (!_TestFor_(_MKT_CTR, _MAX_MKT_CTR, 1L)) {
							stack.push(LABEL_72);
							break;
						}
						stack.push(LABEL_73);
						break;
					}
				case LABEL_72:

					_l(434);
				case LABEL_66:
					{
						set(_RECORDS, op_add(_RECORDS, 1L));
						_l(428);
						// RECORDS runs from 1 to 2, so the market loop runs at most twice per
						// call, once per file.
						if (!_TestFor_(_RECORDS, 2L, 1L)) {
							stack.push(LABEL_67);
							break;
						}
						stack.push(LABEL_68);
						break;
					}
				case LABEL_67:

					_l(436);
					// Reached after both passes, or straight from the RECORDS guard; it clears the
					// progress text printed at the start.
					PRINT(0, op_cat(positionScreenAt(59, 22), _S_CLEAR_EOL), false);
					_l(438, 257);
					break;
				case lbl_FIND_LOCAL_PERIODIC_INT:
					{
						// The local key has the same shape as the foreign one, 01 followed by
						// W.LOCAL.CCY and TODAY. GET_PI_REC leaves its record in PI.REC, which
						// becomes LOCAL.PERIODIC.REC.
						_l(444);
						set(_INT_KEY, op_cat("01", _W_LOCAL_CCY).concat(_TODAY));
						_l(445);
						set(_PI_KEY, _INT_KEY);
						_l(446, 180);
						stack.push(LABEL_98);
						stack.push(lbl_GET_PI_REC);
						break;
					}
				case LABEL_98:
					{
						_l(447);
						set(_LOCAL_PERIODIC_REC, _PI_REC);
						_l(449, 257);
						break;
					}
				case lbl_GET_FCY_PERIOD_REC:
					{
						_l(455);
						set(_PI_KEY, _FCY_ID);
						_l(456, 180);
						stack.push(LABEL_99);
						stack.push(lbl_GET_PI_REC);
						break;
					}
				case LABEL_99:
					_l(457);
					// MATPARSE spreads the field-mark separated PI.REC over the W.FCY.REC array;
					// the array was dimensioned to 28 elements in INIT_PARA.
					MATPARSE(_W_FCY_REC, null, null, _PI_REC, jAtVariable.FM, null);
					_l(459, 257);
					break;
				case lbl_GET_LCY_PERIOD_REC:
					_l(465);
					set(_FLD_NO, 1L);
					_l(466);
				case LABEL_100:
					{
						_l(467);
						set(_LOCAL_PERIODIC_REC, _FLD_NO, Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { _FLD_NO }));
						_l(468);
						set(_FLD_NO, op_add(_FLD_NO, 1L));
						_l(469);
						// FLD.NO runs from 1 and stops when it reaches 28, so elements 1 to 27 of
						// R.NEW become fields 1 to 27 of LOCAL.PERIODIC.REC.
						if (boolVal(op_equal(_FLD_NO, 28L))) {
							stack.push(LABEL_101);
							break;
						}
						stack.push(LABEL_100);
						break;
					}
				case LABEL_101:
					_l(471, 257);
					break;
				case lbl_CALC_RATE:
					{
						_l(479);
						// For a period coded R, the previous row's period code is the displacement
						// passed to WORKING.DAY; other rows use their own code. REST.CTR still
						// gives the position of the rates and the written results.
						if (!boolVal(op_equal(get(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _REST_CTR, 0), "R"))) {
							stack.push(LABEL_102);
							break;
						}
						_l(480);
						set(_RESTCTR, op_sub(_REST_CTR, 1L));
						stack.push(LABEL_103);
						break;
					}
				case LABEL_102:
					{
						_l(481);
						_l(482);
						set(_RESTCTR, _REST_CTR);
						_l(483);
					}
				case LABEL_103:
					{
						_l(484);
						set(_SPOT_RATE, get(get(_CURRENCY_REC, 14L, 0, 0), Integer.valueOf(1), _MKT_CTR, 0));
						_l(485);
						set(_FWD_DATE, get(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(4) }), Integer.valueOf(1), _REST_CTR, 0));
						_l(486);
						set(_FWD_REST_PRD, get(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _REST_CTR, 0));
						_l(492);
						if (!boolVal(_BASE_REGION)) {
							stack.push(LABEL_104);
							break;
						}
						// The country list ends with characters 3 and 4 of FCY.ID, which in a key
						// of 01 followed by a currency are the currency's first two letters.
						_l(493);
						set(_COUNTRIES, op_cat(_BASE_REGION, Character.valueOf(jAtVariable.FM)).concat(fGet(_FCY_ID, Integer.valueOf(3), Integer.valueOf(2))));
						stack.push(LABEL_105);
						break;
					}
				case LABEL_104:

					_l(494);
					_l(495);
					set(_COUNTRIES,
							op_cat(fGet(_LCCY, Integer.valueOf(1), Integer.valueOf(2)), Character.valueOf(jAtVariable.FM)).concat(fGet(_FCY_ID, Integer.valueOf(3), Integer.valueOf(2))));
					_l(496);
				case LABEL_105:
					{
						// The period code itself is given to WORKING.DAY as the displacement from
						// COMMON.SPOT.DATE. RETURN.DATE receives the forward date and
						// RETURN.DISPLACEMENT the day count used as FWD.DAYS.
						_l(497);
						set(_DISPLACEMENT, get(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), _RESTCTR, 0));
						_l(498);
						set(_RETURN_DATE, "");
						set(_RETURN_CODE, "");
						set(_RETURN_DISPLACEMENT, "");
						_l(499);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "WORKING.DAY" }).invoke(
									new Object[] { "", _COMMON_SPOT_DATE, "", _DISPLACEMENT, "", _COUNTRIES, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT });
						} else {
							WORKING_DAY_cl.INSTANCE(session).invoke(
									new Object[] { "", _COMMON_SPOT_DATE, "", _DISPLACEMENT, "", _COUNTRIES, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT });
						}
						if (session.getStateSubroutineAfterCall() == -3) break;
						_l(500);
						// A WORKING.DAY error is copied to E and returns from CALC_RATE at once.
						// The rest-period loop does not test E, so it goes on to the next period.
						if (!boolVal(op_ne(_ETEXT, ""))) {
							stack.push(LABEL_106);
							break;
						}
						_l(501);
						set(_E, _ETEXT);
						_l(502, 257);
						break;
					}
				case LABEL_106:
					{
						_l(504);
						set(_FWD_DAYS, _RETURN_DISPLACEMENT);
						// TOT.AMTS counts the subvalues of the amount entry at this position and
						// is raised to 1 when there are none; it selects the last subvalue of the
						// bid and offer rates.
						_l(506);
						set(_TOT_AMTS, DCOUNT(get(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(6) }), Integer.valueOf(1), _REST_CTR, 0), Character.valueOf(jAtVariable.SVM)));
						_l(507);
						if (!boolVal(op_equal(_TOT_AMTS, 0L))) {
							stack.push(LABEL_107);
							break;
						}
						set(_TOT_AMTS, 1L);
					}
				case LABEL_107:
					{
						// The bid and offer rates at the last amount subvalue go through
						// CHECK_RATE_WITH_APPL in turn. Element 14 of the foreign record is the
						// list of applications for which negative rates are kept.
						_l(509);
						set(_BID_RATE, get(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(7) }), new Object[] { Integer.valueOf(1), _REST_CTR, _TOT_AMTS }));
						_l(511);
						set(_RATE_TO_CHECK, _BID_RATE);
						_l(512);
						set(_APPL_SELECTED, aGet(_W_FCY_REC, new Object[] { Integer.valueOf(14) }));
						_l(513, 180);
						stack.push(LABEL_108);
						stack.push(lbl_CHECK_RATE_WITH_APPL);
						break;
					}
				case LABEL_108:
					{
						_l(514);
						set(_BID_RATE, _RATE_TO_CHECK);
						_l(516);
						set(_OFF_RATE, get(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(8) }), new Object[] { Integer.valueOf(1), _REST_CTR, _TOT_AMTS }));
						_l(518);
						set(_RATE_TO_CHECK, _OFF_RATE);
						_l(519, 180);
						stack.push(LABEL_109);
						stack.push(lbl_CHECK_RATE_WITH_APPL);
						break;
					}
				case LABEL_109:
					{
						_l(520);
						set(_OFF_RATE, _RATE_TO_CHECK);
						// Example: bid 4, offer 6, 90 days and a 360-day year give (10 × 90) / (2
						// × 100 × 360) = 0.0125. INT.RATE is the mean rate, 5, and the sign of
						// PREM.DISC flips when it is above the local mean rate.
						_l(522);
						set(_PREM_DISC, op_div(op_mult(op_add(_BID_RATE, _OFF_RATE), _FWD_DAYS), op_mult(op_mult(2L, 100L), _DAYS_IN_YEAR)));
						_l(523);
						set(_INT_RATE, op_div(op_add(_BID_RATE, _OFF_RATE), 2L));
						_l(524);
						// The negation depends on LOCAL.INT.RATE, so a local rate must already be
						// set for this period, by SET_LOCAL_FOR_PERIOD_FOUND or INTERPOLATE,
						// before CALC_RATE runs.
						if (!boolVal(op_gt(_INT_RATE, _LOCAL_INT_RATE))) {
							stack.push(LABEL_110);
							break;
						}
						_l(525);
						set(_PREM_DISC, op_sub(0L, _PREM_DISC));
						_l(526);
					}
				case LABEL_110:
					{
						_l(527);
						// A non-empty quotation code in currency field 5 reverses the differential
						// to local minus foreign; an empty code gives foreign minus local.
						if (!boolVal(op_ne(_YQUOTATION_CODE, ""))) {
							stack.push(LABEL_111);
							break;
						}
						_l(528);
						set(_W_DIFFERENTIAL, op_sub(_LOCAL_INT_RATE, _INT_RATE));
						stack.push(LABEL_112);
						break;
					}
				case LABEL_111:
					{
						_l(529);
						_l(530);
						set(_W_DIFFERENTIAL, op_sub(_INT_RATE, _LOCAL_INT_RATE));
						_l(531);
					}
				case LABEL_112:
					{
						// Example: mid rate 1.2, foreign mean 5, local mean 3, empty quotation
						// code, 90 days and a 360-day year give 1.2 × 2 × 90 / 36000 = 0.006. A
						// non-empty code gives -0.006.
						_l(532);
						set(_W_PIPS, op_div(op_mult(op_mult(_MKT_MID_RATE, _W_DIFFERENTIAL), _FWD_DAYS), op_mult(_DAYS_IN_YEAR, 100L)));
						_l(537);
						// When field 41 of the system record is Y, the pips are formatted with the
						// mask R6 before they are stored; otherwise the raw result is kept.
						if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 41L, 0, 0), "Y"))) {
							stack.push(LABEL_113);
							break;
						}
						_l(538);
						set(_W_PIPS, FMT(_W_PIPS, "R6"));
						_l(539);
					}
				case LABEL_113:
					{
						// Each result goes into position REST.INDEX of record fields 4 (date), 5
						// (days) and 6 (pips). Field 3 gets the whole period list, so the four
						// fields stay aligned by position.
						_l(541);
						set(_FWD_REC_DATE, get(_FWD_REC, 4L, 0, 0));
						_l(542);
						set(_FWD_REC_DATE, Integer.valueOf(1), _REST_INDEX, Integer.valueOf(0), _RETURN_DATE);
						_l(543);
						set(_FWD_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _FWD_REC_DATE);
						_l(544);
						set(_FWD_REC_DAYS, get(_FWD_REC, 5L, 0, 0));
						_l(545);
						set(_FWD_REC_DAYS, Integer.valueOf(1), _REST_INDEX, Integer.valueOf(0), _RETURN_DISPLACEMENT);
						_l(546);
						set(_FWD_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _FWD_REC_DAYS);
						_l(548);
						set(_FWD_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_W_FCY_REC, new Object[] { Integer.valueOf(3) }));
						_l(549);
						set(_FWD_REC1, get(_FWD_REC, 6L, 0, 0));
						_l(550);
						set(_FWD_REC1, Integer.valueOf(1), _REST_INDEX, Integer.valueOf(0), _W_PIPS);
						_l(551);
						set(_FWD_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _FWD_REC1);
						_l(552, 257);
						break;
					}
				case lbl_SET_LOCAL_FOR_PERIOD_FOUND:
					{
						// The local rate is the mean of the checked bid and offer at LOCAL.INDEX,
						// taken from the last amount subvalue as on the foreign side; element 14
						// of the local record lists the applications for negative rates.
						_l(559);
						set(_LOCAL_DAYS, get(get(_LOCAL_PERIODIC_REC, 5L, 0, 0), Integer.valueOf(1), _LOCAL_INDEX, 0));
						_l(561);
						set(_TOT_AMTS, DCOUNT(get(get(_LOCAL_PERIODIC_REC, 6L, 0, 0), Integer.valueOf(1), _LOCAL_INDEX, 0), Character.valueOf(jAtVariable.SVM)));
						_l(562);
						if (!boolVal(op_equal(_TOT_AMTS, 0L))) {
							stack.push(LABEL_114);
							break;
						}
						set(_TOT_AMTS, 1L);
					}
				case LABEL_114:
					{
						_l(564);
						set(_LOCAL_BID_RATE, get(get(_LOCAL_PERIODIC_REC, 7L, 0, 0), new Object[] { Integer.valueOf(1), _LOCAL_INDEX, _TOT_AMTS }));
						_l(566);
						set(_RATE_TO_CHECK, _LOCAL_BID_RATE);
						_l(567);
						set(_APPL_SELECTED, get(_LOCAL_PERIODIC_REC, 14L, 0, 0));
						_l(568, 180);
						stack.push(LABEL_115);
						stack.push(lbl_CHECK_RATE_WITH_APPL);
						break;
					}
				case LABEL_115:
					{
						_l(569);
						set(_LOCAL_BID_RATE, _RATE_TO_CHECK);
						_l(571);
						set(_LOCAL_OFF_RATE, get(get(_LOCAL_PERIODIC_REC, 8L, 0, 0), new Object[] { Integer.valueOf(1), _LOCAL_INDEX, _TOT_AMTS }));
						_l(573);
						set(_RATE_TO_CHECK, _LOCAL_OFF_RATE);
						_l(574, 180);
						stack.push(LABEL_116);
						stack.push(lbl_CHECK_RATE_WITH_APPL);
						break;
					}
				case LABEL_116:
					{
						_l(575);
						set(_LOCAL_OFF_RATE, _RATE_TO_CHECK);
						_l(577);
						set(_LOCAL_INT_RATE, op_div(op_add(_LOCAL_BID_RATE, _LOCAL_OFF_RATE), 2L));
						// LOCAL.FWD.INT is the local mean rate per day as a fraction, e.g. 3 over
						// 365 × 100.
						_l(578);
						set(_LOCAL_FWD_INT, op_div(_LOCAL_INT_RATE, op_mult(_LOC_DAYS_IN_YEAR, 100L)));
						_l(579, 257);
						break;
					}
				case lbl_SET_LOCAL_FOR_PERIOD_NOT_FOUND:
					_l(586);
					// The local position is chosen by day count. For local days 30, 90 and 180: a
					// period of 7 days takes position 1, one of 365 takes position 3, and one of
					// 60 is interpolated between positions 1 and 2.
					if (!boolVal(op_le(_REST_DAYS, _LOCAL_FIRST_PERIOD_DAYS))) {
						stack.push(LABEL_117);
						break;
					}
					_l(587);
					set(_LOCAL_INDEX, 1L);
					_l(588, 180);
					stack.push(LABEL_118);
					stack.push(lbl_SET_LOCAL_FOR_PERIOD_FOUND);
					break;

				case LABEL_118:

					_l(589, 180);
					stack.push(LABEL_119);
					stack.push(lbl_CALC_RATE);
					break;
				case LABEL_119:

					stack.push(LABEL_120);
					break;
				case LABEL_117:
					{
						_l(590);
						_l(591);
						if (!boolVal(op_ge(_REST_DAYS, _LOCAL_LAST_PERIOD_DAYS))) {
							stack.push(LABEL_121);
							break;
						}
						_l(592);
						set(_LOCAL_INDEX, _LOCAL_REST_CTR);
						_l(593, 180);
						stack.push(LABEL_122);
						stack.push(lbl_SET_LOCAL_FOR_PERIOD_FOUND);
						break;
					}
				case LABEL_122:

					_l(594, 180);
					stack.push(LABEL_123);
					stack.push(lbl_CALC_RATE);
					break;
				case LABEL_123:

					stack.push(LABEL_124);
					break;
				case LABEL_121:

					_l(595);
					_l(596);
					if (!_ForAccepted_(1, _LOCAL_REST_CTR, 1)) {
						stack.push(LABEL_126);
						break;
					}
					set(_CTR2, 1L);
				case LABEL_127:
					{
						_l(597);
						// The first local period whose days reach REST.DAYS becomes LOCAL.INDEX,
						// and CTR2 is then set to the count so the loop ends. Because REST.DAYS is
						// above the first day count and below the last, the match is at position 2
						// or later.
						if (!boolVal(op_ge(get(_LOC_REST_DAYS, Integer.valueOf(1), _CTR2, 0), _REST_DAYS))) {
							stack.push(LABEL_128);
							break;
						}
						_l(598);
						set(_LOCAL_INDEX, _CTR2);
						_l(599);
						set(_CTR2, _LOCAL_REST_CTR);
						_l(600);
					}
				case LABEL_128:

					_l(601);
				case LABEL_125:
					{
						set(_CTR2, op_add(_CTR2, 1L));
						_l(599);
						if (!_TestFor_(_CTR2, _LOCAL_REST_CTR, 1L)) {
							stack.push(LABEL_126);
							break;
						}
						stack.push(LABEL_127);
						break;
					}
				case LABEL_126:

					_l(602, 180);
					stack.push(LABEL_129);
					// The interpolated rate is the only local rate used here;
					// SET_LOCAL_FOR_PERIOD_FOUND is not run on this path, so LOCAL.FWD.INT keeps
					// its earlier value.
					stack.push(lbl_INTERPOLATE);
					break;
				case LABEL_129:

					_l(603, 180);
					stack.push(LABEL_130);
					stack.push(lbl_CALC_RATE);
					break;
				case LABEL_130:

					_l(604);
				case LABEL_124:

					_l(605);
				case LABEL_120:

					_l(606, 257);
					break;
				// Linear interpolation between local positions LOCAL.INDEX − 1 and LOCAL.INDEX.
				// Example: 30 days at a mean rate of 4 and 90 days at a mean rate of 5 give 1/60
				// per day, so a 60-day period gets 4 + 30/60 = 4.5.
				case lbl_INTERPOLATE:
					{
						// Determine the local rate by interpolation of two rates
						_l(612);
						set(_SPOT_DAYS_START, get(get(_LOCAL_PERIODIC_REC, 5L, 0, 0), Integer.valueOf(1), op_sub(_LOCAL_INDEX, 1L), 0));
						_l(613);
						set(_SPOT_DAYS_FINISH, get(get(_LOCAL_PERIODIC_REC, 5L, 0, 0), Integer.valueOf(1), _LOCAL_INDEX, 0));
						// The amount count of the earlier position selects the subvalue for both
						// ends of the interpolation.
						_l(615);
						set(_TOT_AMTS, DCOUNT(get(get(_LOCAL_PERIODIC_REC, 6L, 0, 0), Integer.valueOf(1), op_sub(_LOCAL_INDEX, 1L), 0), Character.valueOf(jAtVariable.SVM)));
						_l(616);
						if (!boolVal(op_equal(_TOT_AMTS, 0L))) {
							stack.push(LABEL_131);
							break;
						}
						set(_TOT_AMTS, 1L);
					}
				case LABEL_131:
					{
						_l(619);
						set(_RATE_TO_CHECK, get(get(_LOCAL_PERIODIC_REC, 7L, 0, 0), new Object[] { Integer.valueOf(1), op_sub(_LOCAL_INDEX, 1L), _TOT_AMTS }));
						_l(620);
						set(_APPL_SELECTED, get(_LOCAL_PERIODIC_REC, 14L, 0, 0));
						_l(621, 180);
						stack.push(LABEL_132);
						stack.push(lbl_CHECK_RATE_WITH_APPL);
						break;
					}
				case LABEL_132:
					{
						_l(622);
						set(_BD_RATE, _RATE_TO_CHECK);
						_l(623);
						set(_RATE_TO_CHECK, get(get(_LOCAL_PERIODIC_REC, 8L, 0, 0), new Object[] { Integer.valueOf(1), op_sub(_LOCAL_INDEX, 1L), _TOT_AMTS }));
						_l(624, 180);
						stack.push(LABEL_133);
						stack.push(lbl_CHECK_RATE_WITH_APPL);
						break;
					}
				case LABEL_133:
					{
						_l(625);
						set(_OFFER_RATE, _RATE_TO_CHECK);
						_l(626);
						set(_RATE_START, op_div(op_add(_BD_RATE, _OFFER_RATE), 2L));
						_l(627);
						set(_RATE_TO_CHECK, get(get(_LOCAL_PERIODIC_REC, 7L, 0, 0), new Object[] { Integer.valueOf(1), _LOCAL_INDEX, _TOT_AMTS }));
						_l(628, 180);
						stack.push(LABEL_134);
						stack.push(lbl_CHECK_RATE_WITH_APPL);
						break;
					}
				case LABEL_134:
					{
						_l(629);
						set(_BD_RATE, _RATE_TO_CHECK);
						_l(630);
						set(_RATE_TO_CHECK, get(get(_LOCAL_PERIODIC_REC, 8L, 0, 0), new Object[] { Integer.valueOf(1), _LOCAL_INDEX, _TOT_AMTS }));
						_l(631, 180);
						stack.push(LABEL_135);
						stack.push(lbl_CHECK_RATE_WITH_APPL);
						break;
					}
				case LABEL_135:
					{
						_l(632);
						set(_OFFER_RATE, _RATE_TO_CHECK);
						_l(633);
						set(_RATE_FINISH, op_div(op_add(_BD_RATE, _OFFER_RATE), 2L));
						// The slope divides by the difference of the two day counts, so two local
						// periods with equal days would divide by zero here.
						_l(635);
						set(_RATE_PER_DAY, op_div(op_sub(_RATE_FINISH, _RATE_START), op_sub(_SPOT_DAYS_FINISH, _SPOT_DAYS_START)));
						_l(636);
						set(_LOCAL_INT_RATE,
								op_add(_RATE_START, op_mult(_RATE_PER_DAY, op_sub(get(aGet(_W_FCY_REC, new Object[] { Integer.valueOf(5) }), Integer.valueOf(1), _REST_CTR, 0), _SPOT_DAYS_START))));
						_l(637, 257);
						break;
					}
				case lbl_BUILD_CURRENCY_REC:
					_l(644);
					set(_FLD_NO, 1L);
					_l(645);
				case LABEL_136:
					{
						_l(646);
						set(_CURRENCY_REC, _FLD_NO, Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { _FLD_NO }));
						_l(647);
						set(_FLD_NO, op_add(_FLD_NO, 1L));
						_l(648);
						// FLD.NO runs from 1 and stops at 65, so fields 1 to 64 of R.NEW become
						// CURRENCY.REC, which covers every field read later, up to field 64
						// (currency fields 59 to 64 and the earlier ones).
						if (boolVal(op_equal(_FLD_NO, 65L))) {
							stack.push(LABEL_137);
							break;
						}
						stack.push(LABEL_136);
						break;
					}
				case LABEL_137:
					_l(650, 257);
					break;
				case lbl_GET_PI_REC:

					_l(656);
					set(_PI_ERR, "");
					set(_PI_REC, "");
					_l(657);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "GET.PERIODIC.INTEREST.RECORD" }).invoke(new Object[] { "", _PI_KEY, _PI_REC, _PI_ERR });
					} else {
						GET_PERIODIC_INTEREST_RECORD_cl.INSTANCE(session).invoke(new Object[] { "", _PI_KEY, _PI_REC, _PI_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(658);
					// On a read error E gets the missing-record message with characters 3 to 5 of
					// INT.KEY appended after a field mark; PI.REC stays as the routine left it.
					if (!boolVal(_PI_ERR)) {
						stack.push(LABEL_138);
						break;
					}
					set(_E,
							op_cat("ST.RTN.CURRENT.PERIODIC.INT.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(fGet(_INT_KEY, Integer.valueOf(3), Integer.valueOf(3))));
				case LABEL_138:
					_l(659, 257);
					break;
				case lbl_GET_CURRENCY_REC:
					_l(665);
					set(_CCY_REC, "");
					set(_CCY_ERR, "");
					_l(666);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "GET.CURRENCY.RECORD" }).invoke(new Object[] { "", _CCY_KEY, _CCY_REC, _CCY_ERR });
					} else {
						GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[] { "", _CCY_KEY, _CCY_REC, _CCY_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(667);
					// On a read error E gets the missing-currency message followed by CCY;
					// CALC_FWD_RATE replaces that message with its own when the local currency is
					// missing.
					if (!boolVal(_CCY_ERR)) {
						stack.push(LABEL_139);
						break;
					}
					set(_E, op_cat("ST.RTN.CCY.REC.MISS.2", Character.valueOf(jAtVariable.FM)).concat(_CCY));
				case LABEL_139:
					_l(668, 257);
					break;
				case lbl_APPEND_ON_TOM_PERIOD:
					{
						// Carries the saved periods before spot (negative rest periods) over into the new record
						_l(680);
						// Runs only when the first value of the saved record's field 3 starts with
						// a minus sign; field 2 of the cached FX.PARAMETERS record then gives how
						// many leading saved periods to carry over.
						if (!boolVal(op_equal(fGet(get(_SAVE_FWD_REC, 3L, 1, 0), Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
							stack.push(LABEL_140);
							break;
						}
						_l(682);
						set(_SPOT_MARKET, "");
						_l(683);
						set(_FX_PARAM_REC, "");
						_l(684);
						set(_READ_ERROR, "");
						_l(685);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.FX.PARAMETERS", "FX.PARAMETERS", _FX_PARAM_REC, _READ_ERROR });
						} else {
							CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FX.PARAMETERS", "FX.PARAMETERS", _FX_PARAM_REC, _READ_ERROR });
						}
						if (session.getStateSubroutineAfterCall() == -3) break;
						_l(686);
						set(_SPOT_MARKET, get(_FX_PARAM_REC, 2L, 0, 0));
						_l(688);
						// The count runs down to 1 and each value is inserted at the front; with a
						// count of 2, saved value 2 goes in first and value 1 goes before it, so
						// the order of the saved record is kept.
						if (!_ForAccepted_(_SPOT_MARKET, 1, op_neg(1L))) {
							stack.push(LABEL_142);
							break;
						}
						set(_NEG_REST, _SPOT_MARKET);
					}
				case LABEL_143:
					_l(689);
					// The same position of saved fields 3 to 6 is inserted each time, so each
					// carried period keeps its period code, date, days and pips together.
					INS_BEFORE(get(_SAVE_FWD_REC, Integer.valueOf(3), _NEG_REST, 0), _FWD_REC, 3, 1, 0);
					_l(690);
					INS_BEFORE(get(_SAVE_FWD_REC, Integer.valueOf(4), _NEG_REST, 0), _FWD_REC, 4, 1, 0);
					_l(691);
					INS_BEFORE(get(_SAVE_FWD_REC, Integer.valueOf(5), _NEG_REST, 0), _FWD_REC, 5, 1, 0);
					_l(692);
					INS_BEFORE(get(_SAVE_FWD_REC, Integer.valueOf(6), _NEG_REST, 0), _FWD_REC, 6, 1, 0);
					_l(693);
				case LABEL_141:
					{
						set(_NEG_REST, op_add(_NEG_REST, op_neg(1L)));
						_l(692);
						if (!_TestFor_(_NEG_REST, 1L, op_neg(1L))) {
							stack.push(LABEL_142);
							break;
						}
						stack.push(LABEL_143);
						break;
					}
				case LABEL_142:

					_l(694);
				case LABEL_140:
					_l(696, 257);
					break;

			}

			// Need to exit the do loop
			if (stack.empty()) break;
			label = stack.peek();
			stack.pop();
			// Any label outside 0 to 166 is pushed back and codeblock0 returns; invoke(pP1) calls
			// codeblock0 only for labels in that range.
			if ((label < MAIN_FWDRATE_RECAL) || (label > LABEL_140)) {
				stack.push(label);
				break;
			}
		} while (true);
		return null;
	}

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        Controller
	 * -----------------------------------------------------------------------------------------------------
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmprun = null;
		// Returns the instance cached in the session under the class name, or a new one that has
		// been through init(); a cached instance is not initialised again here.
		tmprun = session.getRuntimeCache("FWDRATE_RECAL_cl");
		if (tmprun == null) {
			tmprun = new FWDRATE_RECAL_cl();
			tmprun.init(session);
		}
		return tmprun;
	}

	public void stack(FWDRATE_RECAL_cl instance) {
		// stack() is called at the end of each run; once the cache accepts the instance,
		// _NeedInitialise_ turns false so the next init() only resets the jVars.
		if (session.setRuntimeCache("FWDRATE_RECAL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        Routine prepare
	 * -----------------------------------------------------------------------------------------------------
	 */
	/**
	 * Main subroutine
	 * @param pParams Parameters (CCY.ID)
	 * @return jVar Return
	 */
	@Override
	public jVar invoke(Object... pParams) {
		jVar result = null;

		// Check for correct Parameter Count
		if (pParams.length != 1) {
			// Exactly one argument is accepted; any other count throws before any state changes.
			throw new RuntimeException("Wrong number of arguments : FWDRATE.RECAL has 1 arguments ");
		}
		// A NeedRestartException makes the run start again: the restart is reported, the restart
		// flag is cleared, and create() gives fresh jVars before the next try.
		while (true) {
			try {

				result = invoke(pParams[0]);
				break;
			} catch (NeedRestartException e) {
				// Restart requested by the runtime
				invokeRestart("FWDRATE_RECAL_cl", false, new jVar[] { _CCY_ID });
				super.setNeedRestart(false);
				create();
			}
		}

		// Return definitions
		return (result);
	}

	public jVar invoke(Object /*jVar*/pP1) {

		// The argument is wrapped as CCY.ID, and the session precision is saved because the main
		// paragraph changes it.
		_CCY_ID = toVarNoCache(pP1);
		int savedPrecision = session.getPrecision();

		jVar result = null;
		invokeStart("FWDRATE_RECAL_cl", false, new jVar[] { _CCY_ID });

		jStack stack = new jStack();

		//	Initial Call
		stack.push(MAIN_FWDRATE_RECAL);
		// The loop drives codeblock0 until the stack is empty; codeblock0 itself returns null, so
		// the result is null.
		while (!stack.empty()) {
			int label = stack.peek();
			if ((label >= MAIN_FWDRATE_RECAL) && (label <= LABEL_140)) {
				result = codeblock0(stack);
			}
		}

		// End of program
		release();
		invokeStop("FWDRATE_RECAL_cl", false, new jVar[] { _CCY_ID });
		// Cleanup order: jVars are released, the stop is reported, precision is restored, and the
		// instance is cached for the next call.
		session.setPrecision(savedPrecision);
		stack(this);
		return result;
	}

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        Utils
	 * -----------------------------------------------------------------------------------------------------
	 */
	public String getBASICName() {
		return ("FWDRATE.RECAL");
	}

	public static String getBASICNameStatic() {
		return ("FWDRATE.RECAL");
	}

	public int getNbLines() {
		return (416);
	}

	public static int getNbLinesStatic() {
		return (416);
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			// The names follow the form NAME(type), where type is jVar for locals or Common with
			// the block name and position for commons.
			_varList_ = new String[117];
			_varList_[0] = "APPL.FOUND(jVar)";
			_varList_[1] = "APPL.SELECTED(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "APPLICATION.SAVE(jVar)";
			_varList_[4] = "BASE.COUNTRY(jVar)";
			_varList_[5] = "BASE.REGION(jVar)";
			_varList_[6] = "BD.RATE(jVar)";
			_varList_[7] = "BID.RATE(jVar)";
			_varList_[8] = "CCY(jVar)";
			_varList_[9] = "CCY.ERR(jVar)";
			_varList_[10] = "CCY.ID(jVar)";
			_varList_[11] = "CCY.KEY(jVar)";
			_varList_[12] = "CCY.REC(jVar)";
			_varList_[13] = "COMMON.SPOT.DATE(jVar)";
			_varList_[14] = "COU.POS(jVar)";
			_varList_[15] = "COUNTRIES(jVar)";
			_varList_[16] = "CTR2(jVar)";
			_varList_[17] = "CURR.APPLICATION(jVar)";
			_varList_[18] = "CURRENCY.REC(jVar)";
			_varList_[19] = "DAYS.IN.YEAR(jVar)";
			_varList_[20] = "DISPLACEMENT(jVar)";
			_varList_[21] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[23] = "F.FORWARD.RATES$HIS(jVar)";
			_varList_[24] = "F.FORWARD.RATES(jVar)";
			_varList_[25] = "F.PERIODIC.INTEREST(jVar)";
			_varList_[26] = "FCY.BASIS(jVar)";
			_varList_[27] = "FCY.ID(jVar)";
			_varList_[28] = "FLD.NO(jVar)";
			_varList_[29] = "FORCE.RECALC(jVar)";
			_varList_[30] = "FWD.DATE(jVar)";
			_varList_[31] = "FWD.DAYS(jVar)";
			_varList_[32] = "FWD.KEY(jVar)";
			_varList_[33] = "FWD.REC(jVar)";
			_varList_[34] = "FWD.REC.DATE(jVar)";
			_varList_[35] = "FWD.REC.DAYS(jVar)";
			_varList_[36] = "FWD.REC1(jVar)";
			_varList_[37] = "FWD.REST.PERIOD(jVar)";
			_varList_[38] = "FWD.REST.PRD(jVar)";
			_varList_[39] = "FX.PARAM.REC(jVar)";
			_varList_[40] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[41] = "ID.NEW.SAVE(jVar)";
			_varList_[42] = "INT.FILE(jVar)";
			_varList_[43] = "INT.KEY(jVar)";
			_varList_[44] = "INT.KEY1(jVar)";
			_varList_[45] = "INT.RATE(jVar)";
			_varList_[46] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[47] = "LCY.BASIS(jVar)";
			_varList_[48] = "LOC.CURRENCY.REC(jVar)";
			_varList_[49] = "LOC.DAYS.IN.YEAR(jVar)";
			_varList_[50] = "LOC.REST.DAYS(jVar)";
			_varList_[51] = "LOC.REST.PERIOD(jVar)";
			_varList_[52] = "LOCAL.BID.RATE(jVar)";
			_varList_[53] = "LOCAL.DAYS(jVar)";
			_varList_[54] = "LOCAL.FIRST.PERIOD.DAYS(jVar)";
			_varList_[55] = "LOCAL.FWD.INT(jVar)";
			_varList_[56] = "LOCAL.INDEX(jVar)";
			_varList_[57] = "LOCAL.INDEX.VAL(jVar)";
			_varList_[58] = "LOCAL.INT.RATE(jVar)";
			_varList_[59] = "LOCAL.LAST.PERIOD.DAYS(jVar)";
			_varList_[60] = "LOCAL.OFF.RATE(jVar)";
			_varList_[61] = "LOCAL.PERIODIC.REC(jVar)";
			_varList_[62] = "LOCAL.REST.CTR(jVar)";
			_varList_[63] = "MAX.MKT.CTR(jVar)";
			_varList_[64] = "MAX.REST.CTR(jVar)";
			_varList_[65] = "MKT.CTR(jVar)";
			_varList_[66] = "MKT.MID.RATE(jVar)";
			_varList_[67] = "NEG.REST(jVar)";
			_varList_[68] = "NO.FWD.PERIOD(jVar)";
			_varList_[69] = "NO.FWD.REC(jVar)";
			_varList_[70] = "NOT.FOUND(jVar)";
			_varList_[71] = "OFF.RATE(jVar)";
			_varList_[72] = "OFFER.RATE(jVar)";
			_varList_[73] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[74] = "PASSED.CHAR(jVar)";
			_varList_[75] = "PASSED.NO(jVar)";
			_varList_[76] = "PI.ERR(jVar)";
			_varList_[77] = "PI.KEY(jVar)";
			_varList_[78] = "PI.REC(jVar)";
			_varList_[79] = "PREM.DISC(jVar)";
			_varList_[80] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[81] = "R.NEW.SAVE(jVar)";
			_varList_[82] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[83] = "RATE.DETAILS(jVar)";
			_varList_[84] = "RATE.FINISH(jVar)";
			_varList_[85] = "RATE.PER.DAY(jVar)";
			_varList_[86] = "RATE.START(jVar)";
			_varList_[87] = "RATE.TO.CHECK(jVar)";
			_varList_[88] = "READ.ERROR(jVar)";
			_varList_[89] = "RECORDS(jVar)";
			_varList_[90] = "REST.CTR(jVar)";
			_varList_[91] = "REST.DAYS(jVar)";
			_varList_[92] = "REST.INDEX(jVar)";
			_varList_[93] = "REST.PERIOD(jVar)";
			_varList_[94] = "RESTCTR(jVar)";
			_varList_[95] = "RET.ERROR(jVar)";
			_varList_[96] = "RETURN.CODE(jVar)";
			_varList_[97] = "RETURN.DATE(jVar)";
			_varList_[98] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[99] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[100] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[101] = "SAVE.FWD.REC(jVar)";
			_varList_[102] = "SPOT.DAYS.FINISH(jVar)";
			_varList_[103] = "SPOT.DAYS.START(jVar)";
			_varList_[104] = "SPOT.MARKET(jVar)";
			_varList_[105] = "SPOT.RATE(jVar)";
			_varList_[106] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[107] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[108] = "TOT.AMTS(jVar)";
			_varList_[109] = "TOT.COUNTRY(jVar)";
			_varList_[110] = "USE.PI.SETUP(jVar)";
			_varList_[111] = "W.DIFFERENTIAL(jVar)";
			_varList_[112] = "W.FCY.REC(jVar)";
			_varList_[113] = "W.LOCAL.CCY(jVar)";
			_varList_[114] = "W.PIPS(jVar)";
			_varList_[115] = "YEARLY.DAYS(jVar)";
			_varList_[116] = "YQUOTATION.CODE(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String pName) {
		String varType = "jVar";

		// The text inside the last parentheses is cut off, so a name such as CCY.ID(jVar) looks up
		// only CCY.ID; the name is then mapped to a field name and searched in this class first,
		// then in its superclass.
		int ix = pName.lastIndexOf("(");
		String indexName = null;
		if (ix > 0) {
			indexName = pName.substring(ix + 1, pName.length() - 1);
			pName = pName.substring(0, ix);
		}

		String str = jSystem.convertNameVar(pName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(str);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// not declared here, look it up in the super class
				field = this.getClass().getSuperclass().getDeclaredField(str);
				varType = field.getType().getName();
			}

			// The type name from reflection picks how the value is read; any exception, including
			// a missing field or a null value, yields N/A.
			if (varType.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception se) {
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception le) {
							// Do nothing
						}
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return ("N/A");
		}
	}

	public String setVarValue(String pName, String pValue) {
		String varType = "jVar";

		int ix = pName.lastIndexOf("(");
		if (ix > 0) {
			// Here the text in parentheses is a type name: long is parsed and stored as a
			// primitive, String is stored directly, and any other type sets the existing jVar's
			// value. Failures return ! Failure !, and success echoes the value.
			varType = pName.substring(ix + 1, pName.length() - 1);
			pName = pName.substring(0, ix);
		}

		String str = jSystem.convertNameVar(pName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(str);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(str);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (varType.equals("String")) {
				field.set(this, pValue);
				return pValue;
			} else {
				((jVar) field.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return ("! Failure !");
		}

	}

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        Components creation
	 * -----------------------------------------------------------------------------------------------------
	 */
	@Override
	public void init(jSession session) {
		// super.init runs first so that session is set before create() or reset() runs.
		super.init(session);
		// Create jVars for local variables, or reset them when reused
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Creation routine for Canvas Model component : ST.ExchangeRate
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// The component is looked up in this object, then in the session component cache, and
		// created and cached only if both are empty.
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		// create the component in the component cache
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.ExchangeRate";
		}
		return _componentList_;
	}

	// Variables creation for this BASIC program

	public void create() {
		// create() gives every local jVar a new object from jVarFactory; CCY.ID and the commons
		// are not created here, since invoke and codeblock0 bind them.
		_PASSED_CHAR = jVarFactory.get();
		_OFFER_RATE = jVarFactory.get();
		_SPOT_DAYS_START = jVarFactory.get();
		_REST_DAYS = jVarFactory.get();
		_FWD_REC1 = jVarFactory.get();
		_CTR2 = jVarFactory.get();
		_LOC_DAYS_IN_YEAR = jVarFactory.get();
		_USE_PI_SETUP = jVarFactory.get();
		_LOCAL_DAYS = jVarFactory.get();
		_BID_RATE = jVarFactory.get();
		_LOCAL_FIRST_PERIOD_DAYS = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_FWD_REC_DATE = jVarFactory.get();
		_FWD_KEY = jVarFactory.get();
		_CCY_KEY = jVarFactory.get();
		_CCY_ERR = jVarFactory.get();
		_PREM_DISC = jVarFactory.get();
		_CURRENCY_REC = jVarFactory.get();
		_W_DIFFERENTIAL = jVarFactory.get();
		_FWD_DATE = jVarFactory.get();
		_F_FORWARD_RATES = jVarFactory.get();
		_F_PERIODIC_INTEREST = jVarFactory.get();
		_APPL_FOUND = jVarFactory.get();
		_LOCAL_FWD_INT = jVarFactory.get();
		_F_FORWARD_RATES_d_HIS = jVarFactory.get();
		_CCY = jVarFactory.get();
		_LOC_REST_DAYS = jVarFactory.get();
		_W_FCY_REC = jVarFactory.get();
		_REST_CTR = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_LOCAL_INT_RATE = jVarFactory.get();
		_REST_INDEX = jVarFactory.get();
		_INT_KEY1 = jVarFactory.get();
		_LCY_BASIS = jVarFactory.get();
		_SPOT_RATE = jVarFactory.get();
		_NO_FWD_REC = jVarFactory.get();
		_LOCAL_INDEX = jVarFactory.get();
		_RATE_TO_CHECK = jVarFactory.get();
		_APPLICATION_SAVE = jVarFactory.get();
		_FWD_REC = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_PI_KEY = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_PI_ERR = jVarFactory.get();
		_LOCAL_PERIODIC_REC = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_BASE_REGION = jVarFactory.get();
		_NEG_REST = jVarFactory.get();
		_RESTCTR = jVarFactory.get();
		_RATE_START = jVarFactory.get();
		_LOC_REST_PERIOD = jVarFactory.get();
		_RATE_PER_DAY = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_YQUOTATION_CODE = jVarFactory.get();
		_FCY_BASIS = jVarFactory.get();
		_LOCAL_LAST_PERIOD_DAYS = jVarFactory.get();
		_LOCAL_OFF_RATE = jVarFactory.get();
		_OFF_RATE = jVarFactory.get();
		_DAYS_IN_YEAR = jVarFactory.get();
		_BASE_COUNTRY = jVarFactory.get();
		_NO_FWD_PERIOD = jVarFactory.get();
		_RATE_FINISH = jVarFactory.get();
		_SAVE_FWD_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NOT_FOUND = jVarFactory.get();
		_COUNTRIES = jVarFactory.get();
		_MKT_MID_RATE = jVarFactory.get();
		_RECORDS = jVarFactory.get();
		_REST_PERIOD = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_PI_REC = jVarFactory.get();
		_LOC_CURRENCY_REC = jVarFactory.get();
		_FWD_REST_PERIOD = jVarFactory.get();
		_SPOT_DAYS_FINISH = jVarFactory.get();
		_W_PIPS = jVarFactory.get();
		_APPL_SELECTED = jVarFactory.get();
		_FORCE_RECALC = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_LOCAL_BID_RATE = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_TOT_COUNTRY = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_SPOT_MARKET = jVarFactory.get();
		_TOT_AMTS = jVarFactory.get();
		_CURR_APPLICATION = jVarFactory.get();
		_YEARLY_DAYS = jVarFactory.get();
		_FWD_REC_DAYS = jVarFactory.get();
		_W_LOCAL_CCY = jVarFactory.get();
		_MKT_CTR = jVarFactory.get();
		_FWD_DAYS = jVarFactory.get();
		_LOCAL_INDEX_VAL = jVarFactory.get();
		_FCY_ID = jVarFactory.get();
		_COMMON_SPOT_DATE = jVarFactory.get();
		_LOCAL_REST_CTR = jVarFactory.get();
		_FX_PARAM_REC = jVarFactory.get();
		_FWD_REST_PRD = jVarFactory.get();
		_RATE_DETAILS = jVarFactory.get();
		_INT_FILE = jVarFactory.get();
		_BD_RATE = jVarFactory.get();
		_COU_POS = jVarFactory.get();
		_MAX_MKT_CTR = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_MAX_REST_CTR = jVarFactory.get();
	}

	// Reset variables 
	public void reset() {
		// reset() clears the same locals in place on a cached instance. A jVar never created would
		// fail here, which is why _NeedInitialise_ stays true until caching succeeds.
		_PASSED_CHAR.reset();
		_OFFER_RATE.reset();
		_SPOT_DAYS_START.reset();
		_REST_DAYS.reset();
		_FWD_REC1.reset();
		_CTR2.reset();
		_LOC_DAYS_IN_YEAR.reset();
		_USE_PI_SETUP.reset();
		_LOCAL_DAYS.reset();
		_BID_RATE.reset();
		_LOCAL_FIRST_PERIOD_DAYS.reset();
		_R_NEW_SAVE.reset();
		_FWD_REC_DATE.reset();
		_FWD_KEY.reset();
		_CCY_KEY.reset();
		_CCY_ERR.reset();
		_PREM_DISC.reset();
		_CURRENCY_REC.reset();
		_W_DIFFERENTIAL.reset();
		_FWD_DATE.reset();
		_F_FORWARD_RATES.reset();
		_F_PERIODIC_INTEREST.reset();
		_APPL_FOUND.reset();
		_LOCAL_FWD_INT.reset();
		_F_FORWARD_RATES_d_HIS.reset();
		_CCY.reset();
		_LOC_REST_DAYS.reset();
		_W_FCY_REC.reset();
		_REST_CTR.reset();
		_ID_NEW_SAVE.reset();
		_LOCAL_INT_RATE.reset();
		_REST_INDEX.reset();
		_INT_KEY1.reset();
		_LCY_BASIS.reset();
		_SPOT_RATE.reset();
		_NO_FWD_REC.reset();
		_LOCAL_INDEX.reset();
		_RATE_TO_CHECK.reset();
		_APPLICATION_SAVE.reset();
		_FWD_REC.reset();
		_INT_KEY.reset();
		_PI_KEY.reset();
		_CCY_REC.reset();
		_PI_ERR.reset();
		_LOCAL_PERIODIC_REC.reset();
		_RETURN_DISPLACEMENT.reset();
		_BASE_REGION.reset();
		_NEG_REST.reset();
		_RESTCTR.reset();
		_RATE_START.reset();
		_LOC_REST_PERIOD.reset();
		_RATE_PER_DAY.reset();
		_DISPLACEMENT.reset();
		_YQUOTATION_CODE.reset();
		_FCY_BASIS.reset();
		_LOCAL_LAST_PERIOD_DAYS.reset();
		_LOCAL_OFF_RATE.reset();
		_OFF_RATE.reset();
		_DAYS_IN_YEAR.reset();
		_BASE_COUNTRY.reset();
		_NO_FWD_PERIOD.reset();
		_RATE_FINISH.reset();
		_SAVE_FWD_REC.reset();
		_PASSED_NO.reset();
		_NOT_FOUND.reset();
		_COUNTRIES.reset();
		_MKT_MID_RATE.reset();
		_RECORDS.reset();
		_REST_PERIOD.reset();
		_INT_RATE.reset();
		_PI_REC.reset();
		_LOC_CURRENCY_REC.reset();
		_FWD_REST_PERIOD.reset();
		_SPOT_DAYS_FINISH.reset();
		_W_PIPS.reset();
		_APPL_SELECTED.reset();
		_FORCE_RECALC.reset();
		_RETURN_CODE.reset();
		_LOCAL_BID_RATE.reset();
		_FLD_NO.reset();
		_TOT_COUNTRY.reset();
		_RETURN_DATE.reset();
		_RET_ERROR.reset();
		_SPOT_MARKET.reset();
		_TOT_AMTS.reset();
		_CURR_APPLICATION.reset();
		_YEARLY_DAYS.reset();
		_FWD_REC_DAYS.reset();
		_W_LOCAL_CCY.reset();
		_MKT_CTR.reset();
		_FWD_DAYS.reset();
		_LOCAL_INDEX_VAL.reset();
		_FCY_ID.reset();
		_COMMON_SPOT_DATE.reset();
		_LOCAL_REST_CTR.reset();
		_FX_PARAM_REC.reset();
		_FWD_REST_PRD.reset();
		_RATE_DETAILS.reset();
		_INT_FILE.reset();
		_BD_RATE.reset();
		_COU_POS.reset();
		_MAX_MKT_CTR.reset();
		_READ_ERROR.reset();
		_MAX_REST_CTR.reset();
	}

	// Variables clear 
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFFER_RATE.CLEAR();
		_SPOT_DAYS_START.CLEAR();
		_REST_DAYS.CLEAR();
		_FWD_REC1.CLEAR();
		_CTR2.CLEAR();
		_LOC_DAYS_IN_YEAR.CLEAR();
		_USE_PI_SETUP.CLEAR();
		_LOCAL_DAYS.CLEAR();
		_BID_RATE.CLEAR();
		_LOCAL_FIRST_PERIOD_DAYS.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_FWD_REC_DATE.CLEAR();
		_FWD_KEY.CLEAR();
		_CCY_KEY.CLEAR();
		_CCY_ERR.CLEAR();
		_PREM_DISC.CLEAR();
		_CURRENCY_REC.CLEAR();
		_W_DIFFERENTIAL.CLEAR();
		_FWD_DATE.CLEAR();
		_F_FORWARD_RATES.CLEAR();
		_F_PERIODIC_INTEREST.CLEAR();
		_APPL_FOUND.CLEAR();
		_LOCAL_FWD_INT.CLEAR();
		_F_FORWARD_RATES_d_HIS.CLEAR();
		_CCY.CLEAR();
		_LOC_REST_DAYS.CLEAR();
		_W_FCY_REC.CLEAR();
		_REST_CTR.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_LOCAL_INT_RATE.CLEAR();
		_REST_INDEX.CLEAR();
		_INT_KEY1.CLEAR();
		_LCY_BASIS.CLEAR();
		_SPOT_RATE.CLEAR();
		_NO_FWD_REC.CLEAR();
		_LOCAL_INDEX.CLEAR();
		_RATE_TO_CHECK.CLEAR();
		_APPLICATION_SAVE.CLEAR();
		_FWD_REC.CLEAR();
		_INT_KEY.CLEAR();
		_PI_KEY.CLEAR();
		_CCY_ID.CLEAR();
		_CCY_REC.CLEAR();
		_PI_ERR.CLEAR();
		_LOCAL_PERIODIC_REC.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_BASE_REGION.CLEAR();
		_NEG_REST.CLEAR();
		_RESTCTR.CLEAR();
		_RATE_START.CLEAR();
		_LOC_REST_PERIOD.CLEAR();
		_RATE_PER_DAY.CLEAR();
		_DISPLACEMENT.CLEAR();
		_YQUOTATION_CODE.CLEAR();
		_FCY_BASIS.CLEAR();
		_LOCAL_LAST_PERIOD_DAYS.CLEAR();
		_LOCAL_OFF_RATE.CLEAR();
		_OFF_RATE.CLEAR();
		_DAYS_IN_YEAR.CLEAR();
		_BASE_COUNTRY.CLEAR();
		_NO_FWD_PERIOD.CLEAR();
		_RATE_FINISH.CLEAR();
		_SAVE_FWD_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_NOT_FOUND.CLEAR();
		_COUNTRIES.CLEAR();
		_MKT_MID_RATE.CLEAR();
		_RECORDS.CLEAR();
		_REST_PERIOD.CLEAR();
		_INT_RATE.CLEAR();
		_PI_REC.CLEAR();
		_LOC_CURRENCY_REC.CLEAR();
		_FWD_REST_PERIOD.CLEAR();
		_SPOT_DAYS_FINISH.CLEAR();
		_W_PIPS.CLEAR();
		_APPL_SELECTED.CLEAR();
		_FORCE_RECALC.CLEAR();
		_RETURN_CODE.CLEAR();
		_LOCAL_BID_RATE.CLEAR();
		_FLD_NO.CLEAR();
		_TOT_COUNTRY.CLEAR();
		_RETURN_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_SPOT_MARKET.CLEAR();
		_TOT_AMTS.CLEAR();
		_CURR_APPLICATION.CLEAR();
		_YEARLY_DAYS.CLEAR();
		_FWD_REC_DAYS.CLEAR();
		_W_LOCAL_CCY.CLEAR();
		_MKT_CTR.CLEAR();
		_FWD_DAYS.CLEAR();
		_LOCAL_INDEX_VAL.CLEAR();
		_FCY_ID.CLEAR();
		_COMMON_SPOT_DATE.CLEAR();
		_LOCAL_REST_CTR.CLEAR();
		_FX_PARAM_REC.CLEAR();
		_FWD_REST_PRD.CLEAR();
		_RATE_DETAILS.CLEAR();
		_INT_FILE.CLEAR();
		_BD_RATE.CLEAR();
		_COU_POS.CLEAR();
		_MAX_MKT_CTR.CLEAR();
		_READ_ERROR.CLEAR();
		_MAX_REST_CTR.CLEAR();
	}

	// Variables release 
	public void release() {
		// Called after each run from invoke(pP1); the fields keep their references, and init()
		// recreates or resets them before the next run.
		_PASSED_CHAR.release();
		_OFFER_RATE.release();
		_SPOT_DAYS_START.release();
		_REST_DAYS.release();
		_FWD_REC1.release();
		_CTR2.release();
		_LOC_DAYS_IN_YEAR.release();
		_USE_PI_SETUP.release();
		_LOCAL_DAYS.release();
		_BID_RATE.release();
		_LOCAL_FIRST_PERIOD_DAYS.release();
		_R_NEW_SAVE.release();
		_FWD_REC_DATE.release();
		_FWD_KEY.release();
		_CCY_KEY.release();
		_CCY_ERR.release();
		_PREM_DISC.release();
		_CURRENCY_REC.release();
		_W_DIFFERENTIAL.release();
		_FWD_DATE.release();
		_F_FORWARD_RATES.release();
		_F_PERIODIC_INTEREST.release();
		_APPL_FOUND.release();
		_LOCAL_FWD_INT.release();
		_F_FORWARD_RATES_d_HIS.release();
		_CCY.release();
		_LOC_REST_DAYS.release();
		_W_FCY_REC.release();
		_REST_CTR.release();
		_ID_NEW_SAVE.release();
		_LOCAL_INT_RATE.release();
		_REST_INDEX.release();
		_INT_KEY1.release();
		_LCY_BASIS.release();
		_SPOT_RATE.release();
		_NO_FWD_REC.release();
		_LOCAL_INDEX.release();
		_RATE_TO_CHECK.release();
		_APPLICATION_SAVE.release();
		_FWD_REC.release();
		_INT_KEY.release();
		_PI_KEY.release();
		_CCY_REC.release();
		_PI_ERR.release();
		_LOCAL_PERIODIC_REC.release();
		_RETURN_DISPLACEMENT.release();
		_BASE_REGION.release();
		_NEG_REST.release();
		_RESTCTR.release();
		_RATE_START.release();
		_LOC_REST_PERIOD.release();
		_RATE_PER_DAY.release();
		_DISPLACEMENT.release();
		_YQUOTATION_CODE.release();
		_FCY_BASIS.release();
		_LOCAL_LAST_PERIOD_DAYS.release();
		_LOCAL_OFF_RATE.release();
		_OFF_RATE.release();
		_DAYS_IN_YEAR.release();
		_BASE_COUNTRY.release();
		_NO_FWD_PERIOD.release();
		_RATE_FINISH.release();
		_SAVE_FWD_REC.release();
		_PASSED_NO.release();
		_NOT_FOUND.release();
		_COUNTRIES.release();
		_MKT_MID_RATE.release();
		_RECORDS.release();
		_REST_PERIOD.release();
		_INT_RATE.release();
		_PI_REC.release();
		_LOC_CURRENCY_REC.release();
		_FWD_REST_PERIOD.release();
		_SPOT_DAYS_FINISH.release();
		_W_PIPS.release();
		_APPL_SELECTED.release();
		_FORCE_RECALC.release();
		_RETURN_CODE.release();
		_LOCAL_BID_RATE.release();
		_FLD_NO.release();
		_TOT_COUNTRY.release();
		_RETURN_DATE.release();
		_RET_ERROR.release();
		_SPOT_MARKET.release();
		_TOT_AMTS.release();
		_CURR_APPLICATION.release();
		_YEARLY_DAYS.release();
		_FWD_REC_DAYS.release();
		_W_LOCAL_CCY.release();
		_MKT_CTR.release();
		_FWD_DAYS.release();
		_LOCAL_INDEX_VAL.release();
		_FCY_ID.release();
		_COMMON_SPOT_DATE.release();
		_LOCAL_REST_CTR.release();
		_FX_PARAM_REC.release();
		_FWD_REST_PRD.release();
		_RATE_DETAILS.release();
		_INT_FILE.release();
		_BD_RATE.release();
		_COU_POS.release();
		_MAX_MKT_CTR.release();
		_READ_ERROR.release();
		_MAX_REST_CTR.release();
	}

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        Parameters Management
	 * -----------------------------------------------------------------------------------------------------
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CCY.ID";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		int i = 0;
		// The array always has length 1; its slot stays null when no CCY.ID has been set.
		if (_CCY_ID != null) {
			_params[i++] = _CCY_ID;
		}

		return _params;
	}

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        Parameters Management used for a Static call
	 * -----------------------------------------------------------------------------------------------------
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CCY.ID";
		}
		return (_paramList_);
	}

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        Reflect Data Structure
	 * -----------------------------------------------------------------------------------------------------
	 */
	/**
	 * Names of the data structures declared as hidden field lists
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// Only public fields whose names start with the hidden-fields prefix count; the prefix is
		// removed, underscores become dots, and names are joined with sFM. With no such field the
		// result is empty.
		Field[] fields = this.getClass().getFields();
		boolean start = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					sb.append(sFM);
				}
				start = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Field names of a data structure
	 * @param pot data structure name
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object pot) {
		String name = pot.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup reverses that naming, dots to underscores, and reads the field as a
			// static String array; any failure, such as no matching field, leaves the result
			// empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean start = true;
				for (String string : fieldNames) {
					if (!start) {
						sb.append(sFM);
					}
					start = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
			// No structure for this name
		}

		return jVarFactory.get(sb.toString());
	}

	/*
	 * -----------------------------------------------------------------------------------------------------
	 *        Utils for external access
	 * -----------------------------------------------------------------------------------------------------
	 */

	/**
	 * Static getDependencies
	 * @return names of the called routines
	 */
	public static String[] getDependenciesStatic() {
		// Lists the 13 routine names that this program can call, in a fixed order.
		String[] ret = new String[13];
		ret[0] = "OPF";
		ret[1] = "WORKING.DAY";
		ret[2] = "GET.CURRENCY.RECORD";
		ret[3] = "GET.PERIODIC.INTEREST.RECORD";
		ret[4] = "F.READU";
		ret[5] = "F.WRITE";
		ret[6] = "CCY.HISTORY.UPDATE";
		ret[7] = "CACHE.READ";
		ret[8] = "ST.GET.RATE.DETAILS";
		ret[9] = "SEQSX";
		ret[10] = "CHARX";
		ret[11] = "CHARSX";
		ret[12] = "SEQX";
		return (ret);
	}

	/**
	 * Static getPathFilenameBasic
	 * @return path file name
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/FWDRATE.RECAL.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/FWDRATE.RECAL.b");
	}

	public String getCompileInfo() {
		return ("1588022568246\t27 Apr 2020 21:22:48\tbuild-host.example\t0");
	}

	public static String getCompileInfoStatic() {
		return ("1588022568246\t27 Apr 2020 21:22:48\tbuild-host.example\t0");
	}

	public String getPackageBasic() {
		return ("ST.ExchangeRate");
	}

	public static String getPackageBasicStatic() {
		return ("ST.ExchangeRate");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
