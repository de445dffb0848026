package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Inherits the dynamic-array helpers (get, set, REMOVE, LOCATE, DCOUNT, FIELD, INS_BEFORE), the
 * comparison and arithmetic operators and the session from the runtime base class. Every program
 * variable is a public jVar field, so a value set in one dispatcher state is still there when
 * another state or a called subroutine reads it.
 */
public class BV_CLOSING_BAL_UPD_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs; after that the getter
	 * returns the field directly and no longer asks the session.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	// Component fields, each created lazily through the session's component cache
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null;
	public component_AM_Fees_12_cl AM_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_BackValueAccount_22_cl AM_BackValueAccount = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; keepMoving returns only after some other
	 * caller has set it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 *
	 * Used to trigger re-initialisation of the program variables
	 *
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * An array which contains all the names of runtime variables used in this
	 * program.
	 */
	// -----------------------------------------------------------------------
    // variables
    // -----------------------------------------------------------------------
	String[] _varList_ = null;

	/**
	 * An array which contains all the runtime references to components used in
	 * this program.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so a single array is shared by every instance and by getParamListStatic; whichever
	 * of the two accessors runs first builds it.
	 */
	static String[] _paramList_ = null;

	/**
	 * Set to 1 in WRITE_CBL_REC when the extract record is new, or when some field up to getV()
	 * differs from the old image; the input and authorise writes happen only then.
	 */
	public jVar _YWRITE = null;
	public jVar _RET_VAL = null;
	public jVar _ERR = null;
	public jVar _CONCAT_POS = null;
	public jVar _SM_FACTOR = null;
	public jVar _R_ACT_AM_VEH = null;
	public jVar _SEC_CCY_AMT = null;
	/**
	 * Key for the extract write and for the unauthorised read. It is set to the current SFC_ID
	 * before every WRITE_CBL_REC call, so posted records are written under their period-suffixed
	 * key and the live record under the base key.
	 */
	public jVar _CBL_KEY = null;
	public jVar _SC_SAFEKEEP_ACTIVITY_ID = null;
	public jVar _ASSET_BAL_SCY = null;
	public jVar _R_SFC_POSTED = null;
	public jVar _NET_ACCR_DIV = null;
	public jVar _CCY2 = null;
	/**
	 * For conversions, CCY1 holds the security currency in value 1 and the month date in value 2,
	 * so the exchange-rate call receives a dated currency.
	 */
	public jVar _CCY1 = null;
	public jVar _INT_CNT = null;
	/**
	 * The tmp fields carry a component property out to a call that updates it by reference, and
	 * the updated value is then written back to the component.
	 */
	public jVar _tmp_UNAU_FILE = null;
	public jVar _R_AM_VEH = null;
	public jVar _PRICE_CCY = null;
	public jVar _SCPA_APPLICATION = null;
	public jVar _PORT_ID = null;
	public jVar _R_SAM = null;
	public jVar _EXTRACT_UPDATED = null;
	public jVar _CHECK_ID = null;
	/**
	 * Month-end date being processed. PROCESS_CBL sets it from a stored extract date or from a
	 * computed working day, and PROCESS_DATES, CALC_POS_FROM_ARR, GET_SM_RECORD, GET_BV_INT_AMT
	 * and UPDATE_CBL_REC all read it.
	 */
	public jVar _BV_MTH_DATE = null;
	public jVar _AM_VEH_ID = null;
	/**
	 * Position array filled by BvGetSecPos. The code reads movement dates as subvalues of field 2,
	 * value 1 and movement amounts as subvalues of field 3, value 1, matched by the same subvalue
	 * index.
	 */
	public jVar _POS_ARR = null;
	public jVar _CCY_MKT = null;
	public jVar _ACCRUED_INT = null;
	public jVar _FN_AM_VEH_MM = null;
	public jVar _PRO_DATES = null;
	public jVar _DAY_TYPE = null;
	public jVar _R_SAFE = null;
	/**
	 * Number of date passes in PROCESS_CBL: the stored extract-date count, plus one extra pass for
	 * the current period when a live extract is processed.
	 */
	public jVar _CBL_DT_CNT = null;
	public jVar _ER = null;
	public jVar _tmp_F_FILE_d_NAU = null;
	public jVar _BV_ESTIMATE = null;
	public jVar _MONTH_DATE = null;
	public jVar _SEC_CCY = null;
	public jVar _tmp_ETEXT = null;
	public jVar _BV_INT_RATE = null;
	public jVar _BV_PRICE = null;
	public jVar _POS1 = null;
	public jVar _tmp_TODAY = null;
	public jVar _R_BV_TXN = null;
	public jVar _XRATE_LIST = null;
	public jVar _ASSET_ID = null;
	public jVar _SEC_ACC_NO = null;
	public jVar _YERR = null;
	public jVar _NO_OF_DEP = null;
	public jVar _YREGION = null;
	public jVar _CNT = null;
	public jVar _D5 = null;
	/**
	 * Value position in the back-value transaction record that belongs to the security REMOVE
	 * returned last. It advances on every path, skipped securities included, so the depository and
	 * effective-date lookups stay aligned with the security.
	 */
	public jVar _MULTI_CNT = null;
	public jVar _D4 = null;
	public jVar _D3 = null;
	public jVar _D2 = null;
	public jVar _D1 = null;
	public jVar _DYN_R_OLD = null;
	public jVar _CBL_ACT_KEY = null;
	public jVar _RET_CODE = null;
	public jVar _SECURITY_CCY = null;
	public jVar _SC_SAFE_POSTED_ID = null;
	public jVar _R_SM = null;
	public jVar _PDC_ID = null;
	public jVar _ERR4 = null;
	public jVar _DEPOSITORY = null;
	public jVar _ERR3 = null;
	public jVar _R_PDC = null;
	public jVar _ERR2 = null;
	/**
	 * Delimiter left by REMOVE. The security loop ends only when both the removed value and this
	 * delimiter are empty.
	 */
	public jVar _BV_POS = null;
	public jVar _R_SECURITY_MASTER = null;
	public jVar _BV_EFF_MTH_DATE = null;
	public jVar _BV_START_MTH = null;
	public jVar _BV_MTH_DATE1 = null;
	public jVar _Y_APPLIC = null;
	public jVar _SEC_NO = null;
	public jVar _R_POS = null;
	/**
	 * Effective date that drives the extract walk. DETERMINE_FILE_UPDATE moves it past each posted
	 * period, PROCESS_CBL rolls it to a working day, and GET_DAILY_BALANCES advances it day by
	 * day. After any of these calls it no longer holds the transaction's effective date, which
	 * CHANGE_DATE keeps.
	 */
	public jVar _BV_EFF_DATE = null;
	public jVar _DEP_NO = null;
	/**
	 * Field count of CONCAT_REC. It is zero when the account has no posted periods, and then the
	 * posted-period loop does not run.
	 */
	public jVar _NO_OF_CHARGE_PERIOD_END_DATES = null;
	public jVar _ACCRUD_INT = null;
	public jVar _PROGRAM_NAME = null;
	public jVar _YY = null;
	public jVar _FROM_PERIOD = null;
	public jVar _BV_INT_AMT = null;
	/**
	 * TRUE while posted-period records go through PROCESS_CBL and FALSE for the live extract; the
	 * extra current-period pass is added only when it is FALSE.
	 */
	public jVar _POSTED_PERIOD = null;
	public jVar _PERCENTAGE = null;
	public jVar _ACCR_DIV_AMT = null;
	/**
	 * Copy of BV_EFF_DATE taken at the start of GET_DAILY_BALANCES; its month part stops the daily
	 * walk at the end of that month.
	 */
	public jVar _EFFECTIVE_DATE = null;
	public jVar _INT_PYMT_DATE = null;
	public jVar _SFC_ID = null;
	public jVar _YEAR_DAYS = null;
	public jVar _ORIG_ACCR_DIV = null;
	public jVar _R_NAU = null;
	/**
	 * Price currency in value 1 and month date in value 2, used as the dated source currency when
	 * an estimate is converted to the security currency.
	 */
	public jVar _PRC_CCY_ARR = null;
	public jVar _Y6 = null;
	public jVar _Y5 = null;
	public jVar _POS = null;
	public jVar _Y3 = null;
	public jVar _R_SAB_CONCAT = null;
	public jVar _MARGIN_RATE = null;
	/**
	 * Base extract key, account.depository.security. UPDATE_SFC_POSTED appends a period to SFC_ID,
	 * and the live key is rebuilt from this saved copy afterwards.
	 */
	public jVar _SFC_ID_SAVE = null;
	public jVar _RATE = null;
	public jVar _F_AM_VEH_MM = null;
	public jVar _SEC_NO_ARR = null;
	public jVar _SHORT_NAME = null;
	public jVar _R_SFC = null;
	public jVar _FINAL_MV = null;
	public jVar _VEH_CHECK_ID = null;
	public jVar _ACTIVITY_UPDATED = null;
	public jVar _DIV_ACC_TYPE = null;
	public jVar _SM_ID = null;
	public jVar _PROCESS_DATE = null;
	public jVar _MULTI_FACTOR = null;
	public jVar _YDESCR = null;
	public jVar _K = null;
	/**
	 * Mode passed to SafekeepActivityRecUpd: 1 for a new record in the current month with daily
	 * extract on, 3 for every other daily-extract case, 2 when daily extract is off.
	 */
	public jVar _PASSED_UPDATE_MODE = null;
	public jVar _NO_NOMINAL = null;
	public jVar _THIS_DATE_POS = null;
	public jVar _CHANGE_DATE = null;
	public jVar _DATE_TYPE = null;
	public jVar _WRK_DAY = null;
	/**
	 * Posted charge-period ends for the account, one YYYYMM period per field in ascending order,
	 * as the LOCATE in DETERMINE_FILE_UPDATE expects.
	 */
	public jVar _CONCAT_REC = null;
	public jVar _R_SC_SAFEKEEP_ACTIVITY = null;
	public jVar _II = null;
	public jVar _ASSET_BALANCE_SCY = null;
	public jVar _R_CBL_ACT = null;
	public jVar _FACTOR_CNT = null;
	public jVar _tmp_R_SC_PARAMETER = null;
	public jVar _BV_NOMINAL = null;
	public jVar _BV_NOMINAL_LCY = null;
	public jVar _BV_EFF_MTH = null;
	/**
	 * 1 when the live extract record did not exist. It selects the month-generation branch of
	 * PROCESS_CBL, skips the field comparison in WRITE_CBL_REC, leaves the old image empty in
	 * STORE_OLD_REC, and feeds the update mode.
	 */
	public jVar _NEW_REC = null;
	public jVar _R_SCV = null;
	public jVar _DEP_ID = null;
	public jVar _AMT2 = null;
	public jVar _AMT1 = null;
	public jVar _R_SCM = null;
	public jVar _R_SC_VEH_PORT_DATE_CON = null;
	public jVar _YACCR_ST_DT = null;
	public jVar _DATE_LIST = null;
	public jVar _DEP_CNT = null;
	/**
	 * Set to 1 only when a new record's effective month is today's month; it is cleared for each
	 * depository before DETERMINE_FILE_UPDATE runs.
	 */
	public jVar _CURR_MONTH_BV = null;
	public jVar _TEMP_SEC_NO = null;
	/**
	 * Guards the new-record month loop so the last working day from the dates record replaces the
	 * month end only once. Without the flag, each pass would fall back to that same earlier date
	 * and the loop condition would stay true.
	 */
	public jVar _PROCESS_BV_CURR_MONTH = null;

	// Jump targets of the program's label dispatch
	private static final int _int_lbl_112 = 123;
	/**
	 * Label states used as call targets: PROCESS_DATES 16, CALC_POS_FROM_ARR 30, GET_SM_RECORD 47,
	 * UPDATE_CBL_REC 49, STORE_OLD_REC 59, WRITE_CBL_REC 61, GET_BV_INT_AMT 70, READ_CONCAT 83,
	 * DETERMINE_FILE_UPDATE 84, UPDATE_SFC_POSTED 104, READ_SFC_POSTED 107, PROCESS_CBL 108,
	 * SETUP_COMMON_VARIABLE 143, GET_DAILY_BALANCES 144 and FATAL 155. The _int_lbl_ names mark
	 * branch and loop points inside them.
	 */
	private static final int lbl_CALC_POS_FROM_ARR = 30;
	private static final int _int_lbl_111 = 121;
	private static final int _int_lbl_110 = 120;
	private static final int lbl_READ_CONCAT = 83;
	private static final int lbl_GET_DAILY_BALANCES = 144;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 81;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 71;
	private static final int _int_lbl_64 = 74;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_109 = 122;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_108 = 130;
	private static final int _int_lbl_60 = 67;
	private static final int _int_lbl_107 = 119;
	private static final int _int_lbl_106 = 118;
	private static final int _int_lbl_105 = 116;
	private static final int _int_lbl_104 = 115;
	private static final int _int_lbl_103 = 114;
	private static final int _int_lbl_102 = 113;
	private static final int _int_lbl_101 = 117;
	private static final int _int_lbl_100 = 112;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 66;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_UPDATE_CBL_REC = 49;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 53;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 45;
	private static final int _int_lbl_40 = 43;
	private static final int lbl_UPDATE_SFC_POSTED = 104;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 39;
	private static final int _int_lbl_31 = 38;
	private static final int _int_lbl_30 = 33;
	/**
	 * Start state; invoke pushes it before the first dispatch.
	 */
	private static final int MAIN_BV_CLOSING_BAL_UPD = 0;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 25;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 18;
	private static final int _int_lbl_20 = 19;
	private static final int lbl_DETERMINE_FILE_UPDATE = 84;
	private static final int _int_lbl_19 = 26;
	private static final int _int_lbl_18 = 27;
	private static final int _int_lbl_17 = 28;
	private static final int lbl_PROCESS_DATES = 16;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 29;
	private static final int _int_lbl_14 = 8;
	private static final int _int_lbl_13 = 9;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_11 = 7;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_GET_SM_RECORD = 47;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 13;
	private static final int lbl_WRITE_CBL_REC = 61;
	private static final int _int_lbl_7 = 14;
	private static final int _int_lbl_6 = 15;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_PROCESS_CBL = 108;
	private static final int _int_lbl_99 = 111;
	private static final int _int_lbl_98 = 131;
	private static final int _int_lbl_97 = 109;
	private static final int _int_lbl_96 = 110;
	private static final int _int_lbl_95 = 106;
	private static final int _int_lbl_94 = 105;
	private static final int _int_lbl_93 = 102;
	private static final int _int_lbl_139 = 150;
	private static final int _int_lbl_92 = 103;
	private static final int _int_lbl_138 = 151;
	private static final int _int_lbl_91 = 101;
	private static final int _int_lbl_137 = 149;
	private static final int _int_lbl_90 = 100;
	private static final int _int_lbl_136 = 148;
	private static final int _int_lbl_135 = 152;
	private static final int _int_lbl_134 = 147;
	private static final int _int_lbl_133 = 153;
	private static final int _int_lbl_132 = 146;
	/**
	 * Highest state. The dispatcher and invoke accept states 0 to 155, which is the bound of 156
	 * they test.
	 */
	private static final int lbl_FATAL = 155;
	private static final int _int_lbl_131 = 154;
	private static final int _int_lbl_130 = 145;
	private static final int _int_lbl_89 = 99;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_87 = 96;
	private static final int _int_lbl_86 = 94;
	private static final int _int_lbl_85 = 93;
	private static final int _int_lbl_84 = 97;
	private static final int _int_lbl_83 = 98;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_129 = 140;
	private static final int _int_lbl_81 = 89;
	private static final int _int_lbl_128 = 138;
	private static final int lbl_SETUP_COMMON_VARIABLE = 143;
	private static final int _int_lbl_80 = 90;
	private static final int _int_lbl_127 = 139;
	private static final int _int_lbl_126 = 136;
	private static final int _int_lbl_125 = 135;
	private static final int _int_lbl_124 = 137;
	private static final int _int_lbl_123 = 141;
	private static final int _int_lbl_122 = 134;
	private static final int _int_lbl_121 = 133;
	private static final int _int_lbl_120 = 132;
	private static final int lbl_READ_SFC_POSTED = 107;
	private static final int lbl_STORE_OLD_REC = 59;
	private static final int lbl_GET_BV_INT_AMT = 70;
	private static final int _int_lbl_79 = 91;
	private static final int _int_lbl_78 = 88;
	private static final int _int_lbl_77 = 87;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_75 = 85;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_72 = 77;
	private static final int _int_lbl_119 = 142;
	private static final int _int_lbl_71 = 76;
	private static final int _int_lbl_118 = 127;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_117 = 128;
	private static final int _int_lbl_116 = 125;
	private static final int _int_lbl_115 = 124;
	private static final int _int_lbl_114 = 126;
	private static final int _int_lbl_113 = 129;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts the sleep short, because the exception is caught and
	 * nothing else is done.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


   /**
    * Runs the program body as a state machine. It pops the start state, runs the matching case,
    * and then pops the next state from the stack. A case that pushes one state jumps there. A case
    * that pushes two states makes a call whose return point is the first state pushed. A case that
    * ends with a plain break and no push returns to the return point beneath, or to invoke when
    * the stack is empty. Cases without a break fall through, which is how straight-line code and
    * loop bodies continue. Results are left in fields and components; the method always returns
    * null.
    */
   private jVar codeblock0(jStack stack) {
      int peek = stack.peek();
      stack.pop();

      do {
         switch(peek) {
         // Entry checks on the account: the routine ends at once, writing nothing, when the
         // account has a dealer book, when its portfolio fees are NONE, or when its closure date
         // is set and earlier than today.
         case 0:
            this._l(0x000000D3);
            // Any read error goes into ERR3. With an empty R_SAM all three checks below fail, and
            // processing continues.
            this.set(this._R_SAM, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SEC_ACC_NO, this._ERR3));
            this._l(0x000000D5);
            if(!this.boolVal(this.get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) {
               stack.push(1);
               break;
            }

            // A plain break with nothing pushed leaves the stack empty, so codeblock0 returns and
            // invoke finishes.
            this._l(0x000000D6, 0x00000101);
            break;
         case 1:
            this._l(0x000000D8);
            if(!this.boolVal(this.op_equal(this.get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees, 0, 0), "NONE"))) {
               stack.push(2);
               break;
            }

            this._l(0x000000D9, 0x00000101);
            break;
         // Only an account whose closure date is set and already past is skipped; a closure date
         // of today or later falls through to state 4.
         case 2:
            this._l(0x000000DB);
            if(!this.boolVal(this.get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0))) {
               stack.push(4);
               break;
            }

            this._l(0x000000DC);
            if(!this.boolVal(this.op_lt(this.get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0), this.getEB_SystemTables().getToday()))) {
               stack.push(3);
               break;
            }

            this._l(0x000000DD, 0x00000101);
            break;
         case 3:
            this._l(0x000000DF);
         case 4:
            // Calls READ_CONCAT with state 5 as the return point, so the posted-period list is
            // loaded before any security is handled.
            this._l(0x000000E1, 0x000000B4);
            stack.push(5);
            stack.push(83);
            break;
         case 5:
            // Saves the caller's function, operator, application, program name and three file
            // handles into the back-value component. State 15 restores each of them, so an exit
            // added between here and there would leave the global context switched.
            this._l(0x000000E2);
            this.set(this._INT_PYMT_DATE, "");
            this._l(0x000000E4);
            this.getAM_Backvalue().setSFunction(this.getEB_SystemTables().getVFunction());
            this._l(0x000000E5);
            this.getAM_Backvalue().setSOperator(this.getEB_SystemTables().getOperator());
            this._l(0x000000E6);
            this.getAM_Backvalue().setSApplication(this.getEB_SystemTables().getApplication());
            this._l(0x000000E7);
            this.getAM_Backvalue().setSProgramName(this._PROGRAM_NAME);
            this._l(0x000000E8);
            this.getAM_Backvalue().setSFile(this.getEB_SystemTables().getFFile());
            this._l(0x000000E9);
            this.getAM_Backvalue().setSFileNau(this.getEB_SystemTables().getFFileNau());
            this._l(0x000000EA);
            this.getAM_Backvalue().setSFileHis(this.getEB_SystemTables().getFFileHis());
            this._l(0x000000EB);
            // Switches the shared context to the extract application with a dummy function and the
            // extract file handles from the back-value component; the record writes in
            // WRITE_CBL_REC act on this context.
            this.getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT");
            this._l(0x000000EC);
            this.getEB_SystemTables().setOperator("BV.CLOSING.BAL.UPD");
            this._l(0x000000ED);
            this.getEB_SystemTables().setVFunction("DUMMY");
            this._l(0x000000EE);
            this.set(this._PROGRAM_NAME, this.getEB_SystemTables().getApplication());
            this._l(0x000000EF);
            this.getEB_SystemTables().setFFile(this.getAM_Backvalue().getFpFile());
            this._l(0x000000F0);
            this.getEB_SystemTables().setFFileNau(this.getAM_Backvalue().getFpFileNau());
            this._l(0x000000F1);
            this.getEB_SystemTables().setFFileHis(this.getAM_Backvalue().getFpFileHis());
            this._l(0x000000F2);
            this.set(this._YREGION, "");
            this._l(0x000000F5);
            this.set(this._DIV_ACC_TYPE, "");
            this.set(this._ACCR_DIV_AMT, "");
            this._l(0x000000F6);
            // Dividend accrual type of the account. GROSS or NET, tested in PROCESS_DATES, picks
            // which accrued-dividend field of the valuation record is used.
            this.set(this._DIV_ACC_TYPE, this.get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDivAccrType, 0, 0));
            this._l(0x000000F9);
            this.set(this._PROCESS_DATE, "");
            this._l(0x000000FB);
            // Back-value transactions of the account: one value per security in the security
            // field, and for each value the depositories and effective dates as subvalues at the
            // same positions.
            this.set(this._R_BV_TXN, this.getAM_BackvalueTransaction().BvTransactions_Read(this._SEC_ACC_NO, this._ERR2));
            this._l(0x000000FD);
            this.set(this._SEC_NO_ARR, "");
            this._l(0x000000FE);
            this.set(this._SEC_NO_ARR, this.get(this._R_BV_TXN, this.getAM_BackvalueTransaction()._BvTransactions_BvTxSecOrAcctNo, 0, 0));
            this._l(0x000000FF);
            this.set(this._MULTI_CNT, 1L);
            this._l(0x00000100);
         case 6:
            this._l(0x00000101);
            // REMOVE takes the next value from SEC_NO_ARR on each pass and leaves in BV_POS the
            // delimiter it stopped at.
            this.REMOVE(this._SEC_NO, this._SEC_NO_ARR, this._BV_POS);
            this._l(0x00000102);
            // Both empty means the list is used up. An empty security followed by a delimiter
            // still counts as a pass, and it is skipped to state 14 just below, which still
            // advances MULTI_CNT.
            if(!this.boolVal(this.op_cat(this._SEC_NO, this._BV_POS))) {
               stack.push(15);
               break;
            }

            this._l(0x00000106);
            this.getEB_SystemTables().setEtext("");
            this._l(0x00000108);
            if(!this.boolVal(this._SEC_NO)) {
               stack.push(14);
               break;
            }

            this._l(0x00000109);
            this.getEB_SystemTables().setEtext("");
            this._l(0x0000010A);
            // Etext goes out through a temporary, so the read can set it by reference, and the
            // result is copied back to the system tables.
            this.set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
            this._l(0x0000010B);
            this.set(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SEC_NO, this._tmp_ETEXT));
            this._l(0x0000010D);
            this.getEB_SystemTables().setEtext(this._tmp_ETEXT);
            this._l(0x0000010E);
            this.set(this._YDESCR, this.get(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 0, 0));
            this._l(0x0000010F);
            this.set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
            this._l(0x00000110);
            // Text left in the temporary means the read failed; the security is then skipped along
            // with all its depositories.
            if(!this.boolVal(this.NOT(this._tmp_ETEXT))) {
               stack.push(13);
               break;
            }

            this._l(0x00000115);
            // Counts the subvalues of the depository field at this security's value position. With
            // zero depositories, the entry test of the for loop fails and state 12 is next.
            this.set(this._NO_OF_DEP, this.DCOUNT(this.get(this._R_BV_TXN, Integer.valueOf(this.getAM_BackvalueTransaction()._BvTransactions_BvTxDepository), this._MULTI_CNT, 0), Character.valueOf(jAtVariable.SM)));
            this._l(0x00000116);
            // Fills PERCENTAGE, MULTI_FACTOR and MARGIN_RATE for the security. PERCENTAGE and
            // MULTI_FACTOR are used later in the price-based estimate of CALC_POS_FROM_ARR.
            this.getSC_ScvConfig().ScParamAssetVal(this._SEC_NO, this._PERCENTAGE, this._MULTI_FACTOR, this._MARGIN_RATE);
            this._l(0x00000118);
            if(!this._ForAccepted_(1, this._NO_OF_DEP, 1)) {
               stack.push(12);
               break;
            }

            this.set(this._DEP_CNT, 1L);
         case 7:
            this._l(0x00000119);
            // Only real depositories are processed: an entry that is AC or empty goes straight to
            // the loop increment in state 11.
            if(!this.boolVal(this.op_and(this.op_ne(this.get(this._R_BV_TXN, new Object[]{this.getAM_BackvalueTransaction()._BvTransactions_BvTxDepository, this._MULTI_CNT, this._DEP_CNT}), "AC"), this.op_ne(this.get(this._R_BV_TXN, new Object[]{this.getAM_BackvalueTransaction()._BvTransactions_BvTxDepository, this._MULTI_CNT, this._DEP_CNT}), "")))) {
               stack.push(10);
               break;
            }

            this._l(0x0000011A);
            this.set(this._CURR_MONTH_BV, "");
            this._l(0x0000011B);
            this.set(this._DEP_NO, this.get(this._R_BV_TXN, new Object[]{this.getAM_BackvalueTransaction()._BvTransactions_BvTxDepository, this._MULTI_CNT, this._DEP_CNT}));
            this._l(0x0000011C);
            // The transaction's effective date is kept as CHANGE_DATE for the activity update,
            // because BV_EFF_DATE is moved later by the period and daily walks.
            this.set(this._BV_EFF_DATE, this.get(this._R_BV_TXN, new Object[]{this.getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate, this._MULTI_CNT, this._DEP_CNT}));
            this._l(0x0000011D);
            this.set(this._CHANGE_DATE, this._BV_EFF_DATE);
            this._l(0x0000011F);
            this.set(this._TEMP_SEC_NO, this._SEC_NO);
            // Writing field 2 and then copying the saved value back leaves SEC_NO as it was before
            // these two statements.
            this.set(this._SEC_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._SEC_ACC_NO);
            this._l(0x00000120);
            this.set(this._SEC_NO, this._TEMP_SEC_NO);
            this._l(0x00000122);
            this.set(this._R_SCM, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SEC_NO, this._ERR4));
            this._l(0x00000125);
            // Only a security whose safe-custody code starts with Y gets extract records; any
            // other security falls through to the loop increment.
            if(!this.boolVal(this.op_equal(this.fGet(this.get(this._R_SCM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSafeCustodyCode, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
               stack.push(9);
               break;
            }

            this._l(0x00000126);
            this.set(this._SEC_CCY, this.get(this._R_SCM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
            this._l(0x00000127);
            // Extract key is account, depository and security joined by dots; for example, account
            // A1, depository D1 and security S9 give A1.D1.S9.
            this.set(this._SFC_ID, this.op_cat(this._SEC_ACC_NO, ".").concat(this._DEP_NO).concat(".").concat(this._SEC_NO));
            this._l(0x00000128);
            this.set(this._SFC_ID_SAVE, this._SFC_ID);
            this._l(0x00000129);
            // Clears the per-depository state. STORE_OLD_REC and WRITE_CBL_REC tell new records
            // from existing ones by NEW_REC and the old image, so neither may carry over from the
            // previous depository.
            this.set(this._NEW_REC, 0L);
            this.getEB_SystemTables().clearROld();
            this.getEB_SystemTables().setIdOld("");
            this._l(0x0000012A);
            this.set(this._R_SFC, "");
            this._l(0x0000012B);
            this.set(this._CBL_KEY, "");
            this._l(0x0000012E, 0x000000B4);
            stack.push(8);
            // Calls DETERMINE_FILE_UPDATE and returns to state 8, which falls through to the
            // depository increment.
            stack.push(84);
            break;
         case 8:
            this._l(0x0000012F);
         case 9:
            this._l(0x00000130);
         case 10:
            this._l(0x00000132);
         case 11:
            // Increment of the depository for loop; TestFor decides whether DEP_CNT is still
            // within NO_OF_DEP before looping back to state 7.
            this.set(this._DEP_CNT, this.op_add(this._DEP_CNT, 1L));
            this._l(0x0000012E);
            if(!this._TestFor_(this._DEP_CNT, this._NO_OF_DEP, 1L)) {
               stack.push(12);
               break;
            }

            stack.push(7);
            break;
         case 12:
            this._l(0x00000133);
         case 13:
            this._l(0x00000134);
         case 14:
            this._l(0x00000135);
            // Moves to the next transaction value before looping back to take the next security.
            this.set(this._MULTI_CNT, this.op_add(this._MULTI_CNT, 1L));
            this._l(0x00000136);
            stack.push(6);
            break;
         case 15:
            this._l(0x00000138);
            // Restores the context saved in state 5; the plain break then returns with an empty
            // stack.
            this.getEB_SystemTables().setVFunction(this.getAM_Backvalue().getSFunction());
            this._l(0x00000139);
            this.getEB_SystemTables().setOperator(this.getAM_Backvalue().getSOperator());
            this._l(0x0000013A);
            this.getEB_SystemTables().setApplication(this.getAM_Backvalue().getSApplication());
            this._l(0x0000013B);
            this.set(this._PROGRAM_NAME, this.getAM_Backvalue().getSProgramName());
            this._l(0x0000013C);
            this.getEB_SystemTables().setFFile(this.getAM_Backvalue().getSFile());
            this._l(0x0000013D);
            this.getEB_SystemTables().setFFileNau(this.getAM_Backvalue().getSFileNau());
            this._l(0x0000013E);
            this.getEB_SystemTables().setFFileHis(this.getAM_Backvalue().getSFileHis());
            this._l(0x00000140, 0x00000101);
            break;
         // PROCESS_DATES, used when depositories are kept separate. The valuation records for the
         // account on the month date are listed under the key account.date, and only the one
         // matching the current extract key is valued.
         case 16:
            this._l(0x00000145);
            this.set(this._PRO_DATES, this._BV_MTH_DATE);
            this.set(this._PDC_ID, this.op_cat(this._SEC_ACC_NO, ".").concat(this._PRO_DATES));
            this._l(0x0000014C);
            this.set(this._ORIG_ACCR_DIV, "");
            this._l(0x0000014D);
            this.set(this._NET_ACCR_DIV, "");
            this._l(0x00000150);
            this.set(this._FN_AM_VEH_MM, "F.AM.VEH");
            this._l(0x00000151);
            this.set(this._F_AM_VEH_MM, "");
            this._l(0x00000152);
            // Opens the valuation file for the processing date; text left in Etext ends this
            // subroutine without reading.
            this.getAM_Foundation().OpenVeh(this._FN_AM_VEH_MM, this._PRO_DATES, this._F_AM_VEH_MM, "");
            this._l(0x00000154);
            if(!this.boolVal(this.op_equal(this.getEB_SystemTables().getEtext(), ""))) {
               stack.push(29);
               break;
            }

            this._l(0x00000156);
            this.set(this._R_SC_VEH_PORT_DATE_CON, "");
            this._l(0x00000157);
            this.set(this._YERR, "");
            this._l(0x00000158);
            this.set(this._R_SC_VEH_PORT_DATE_CON, this.getSC_ScvValuationUpdates().VehPortDateCon_Read(this._PDC_ID, this._YERR));
            this._l(0x0000015B);
         case 17:
            this._l(0x0000015C);
            // Walks the valuation ids in the date list one at a time; each id is split on dots
            // below.
            this.REMOVE(this._AM_VEH_ID, this._R_SC_VEH_PORT_DATE_CON, this._R_POS);
            this._l(0x0000015D);
            if(!this.boolVal(this.op_cat(this._AM_VEH_ID, this._R_POS))) {
               stack.push(28);
               break;
            }

            this._l(0x0000015F);
            // A valuation id holds portfolio, security and depository in dot fields 1 to 3.
            // CHECK_ID reorders them to portfolio.depository.security to match the extract key, so
            // P1.S9.D1 becomes P1.D1.S9.
            this.set(this._PORT_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(1)));
            this._l(0x00000160);
            this.set(this._SM_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(2)));
            this._l(0x00000161);
            this.set(this._DEP_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(3)));
            this._l(0x00000162);
            this.set(this._CHECK_ID, this.op_cat(this._PORT_ID, ".").concat(this._DEP_ID).concat(".").concat(this._SM_ID));
            this._l(0x00000164);
            // Compared with the first three dot fields of SFC_ID, so only the record of the
            // current account, depository and security is used; this also works while SFC_ID
            // carries a period suffix.
            if(!this.boolVal(this.op_equal(this._CHECK_ID, this.FIELD(this._SFC_ID, ".", Integer.valueOf(1), Integer.valueOf(3))))) {
               stack.push(27);
               break;
            }

            this._l(0x00000165);
            this.set(this._R_AM_VEH, "");
            this._l(0x00000166);
            this.set(this._YERR, "");
            this._l(0x00000167);
            this.getEB_DataAccess().FRead(this._FN_AM_VEH_MM, this._AM_VEH_ID, this._R_AM_VEH, this._F_AM_VEH_MM, this._YERR);
            this._l(0x00000168);
            // A missing valuation record moves on to the next id without updating anything.
            if(!this.boolVal(this._R_AM_VEH)) {
               stack.push(26);
               break;
            }

            this._l(0x00000169);
            this.set(this._BV_NOMINAL, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehNoNominal, 0, 0));
            this._l(0x0000016B);
            // A foreign-currency security has its nominal converted to local currency at the month
            // date. A local-currency security copies the nominal unchanged in state 19.
            if(!this.boolVal(this.op_ne(this._SEC_CCY, this.getEB_SystemTables().getLccy()))) {
               stack.push(19);
               break;
            }

            this._l(0x0000016C);
            this.set(this._CCY1, this._SEC_CCY);
            this._l(0x0000016D);
            this.set(this._CCY1, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), this._BV_MTH_DATE);
            this._l(0x0000016F);
            this.set(this._AMT1, this._BV_NOMINAL);
            this._l(0x00000170);
            this.set(this._AMT2, "");
            this._l(0x00000171);
            this.set(this._CCY2, this.getEB_SystemTables().getLccy());
            this._l(0x00000172);
            this.set(this._CCY_MKT, 1L);
            this._l(0x00000173);
            this.set(this._Y3, "");
            this.set(this._Y6, "");
            this.set(this._RATE, "");
            this.set(this._Y5, "");
            this.set(this._RET_CODE, "");
            this._l(0x00000174);
            // Exchrate puts the local amount into AMT2. RATE and the Y outputs are cleared first,
            // so no value from an earlier conversion is passed in.
            this.getST_ExchangeRate().Exchrate(this._CCY_MKT, this._CCY1, this._AMT1, this._CCY2, this._AMT2, this._Y3, this._RATE, this._Y5, this._Y6, this._RET_CODE);
            this._l(0x00000175);
            this.set(this._BV_NOMINAL_LCY, this._AMT2);
            this._l(0x00000176);
            // Any text in Etext after the conversion is fatal: it is copied to Text and control
            // goes to FATAL.
            if(!this.boolVal(this.getEB_SystemTables().getEtext())) {
               stack.push(18);
               break;
            }

            this._l(0x00000177);
            this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
            this._l(0x00000178);
            stack.push(155);
            break;
         case 18:
            stack.push(20);
            break;
         case 19:
            this._l(0x0000017A);
            this._l(0x0000017B);
            this.set(this._BV_NOMINAL_LCY, this._BV_NOMINAL);
            this._l(0x0000017C);
         case 20:
            this._l(0x0000017E);
            // ASSET_BAL_SCY takes the plain estimation before dividend and interest are added to
            // BV_ESTIMATE.
            this.set(this._BV_ESTIMATE, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehEstimation, 0, 0));
            this._l(0x0000017F);
            this.set(this._ASSET_BAL_SCY, this._BV_ESTIMATE);
            this._l(0x00000181);
            // GROSS uses the original accrued dividend and NET the net one. Any other type leaves
            // ACCR_DIV_AMT empty, as cleared in state 5 or at the end of the previous pass.
            if(!this.boolVal(this.op_equal(this._DIV_ACC_TYPE, "GROSS"))) {
               stack.push(21);
               break;
            }

            this._l(0x00000182);
            this.set(this._ACCR_DIV_AMT, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehOrigAccrDiv, 0, 0));
            this._l(0x00000183);
            this.set(this._ORIG_ACCR_DIV, this._ACCR_DIV_AMT);
            this._l(0x00000184);
         case 21:
            this._l(0x00000185);
            if(!this.boolVal(this.op_equal(this._DIV_ACC_TYPE, "NET"))) {
               stack.push(22);
               break;
            }

            this._l(0x00000186);
            this.set(this._ACCR_DIV_AMT, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehNetAccrDiv, 0, 0));
            this._l(0x00000187);
            this.set(this._NET_ACCR_DIV, this._ACCR_DIV_AMT);
            this._l(0x00000188);
         case 22:
            this._l(0x00000189);
            // The dividend is added only when it is non-empty and non-zero.
            if(!this.boolVal(this._ACCR_DIV_AMT)) {
               stack.push(23);
               break;
            }

            this._l(0x0000018A);
            this.set(this._BV_ESTIMATE, this.op_add(this._BV_ESTIMATE, this._ACCR_DIV_AMT));
            this._l(0x0000018B);
         case 23:
            this._l(0x0000018E);
            // Only the first character of the include-interest setting is tested, so any value
            // starting with Y adds the accrued interest.
            if(!this.boolVal(this.op_equal(this.fGet(this.getAM_Backvalue().getChgIncludeInt(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
               stack.push(24);
               break;
            }

            this._l(0x0000018F);
            this.set(this._BV_ESTIMATE, this.op_add(this._BV_ESTIMATE, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0)));
            this._l(0x00000190);
         case 24:
            this._l(0x00000194);
            // Cleared so the next valuation record starts without this record's dividend.
            this.set(this._ACCR_DIV_AMT, "");
            this._l(0x00000196);
            this.set(this._Y_APPLIC, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehApplication, 0, 0));
            this._l(0x00000197);
            this.set(this._ACCRUED_INT, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0));
            this._l(0x00000198, 0x000000B4);
            // Calls UPDATE_CBL_REC with the valuation's own application code and accrued interest,
            // then returns to state 25, which falls through to the next id.
            stack.push(25);
            stack.push(49);
            break;
         case 25:
            this._l(0x00000199);
         case 26:
            this._l(0x0000019A);
         case 27:
            this._l(0x0000019B);
            stack.push(17);
            break;
         case 28:
            this._l(0x0000019D);
         case 29:
            this._l(0x000001A0, 0x00000101);
            break;
         // CALC_POS_FROM_ARR, used when depositories are not separate. It sums the position
         // movements up to the month date into BV_NOMINAL and BV_NOMINAL_LCY, prices the nominal,
         // and passes the result to UPDATE_CBL_REC.
         case 30:
            this._l(0x000001A6);
            this.set(this._BV_NOMINAL, 0L);
            this._l(0x000001A7);
            this.set(this._BV_NOMINAL_LCY, 0L);
            this._l(0x000001A8);
            stack.push(32);
            break;
         case 31:
            this._l(0x000001A9);
            this.set(this._POS1, this.op_sub(this._POS1, 1L));
            stack.push(33);
            break;
         case 32:
            this._l(0x000001AA);
            // Finds the month date among the position dates in ascending order. When the date is
            // absent, POS1 is where it would be inserted, and state 31 steps back one so POS1
            // points at the last earlier movement. Example: dates d1 < d2 < month date < d3 give
            // POS1 3, then 2.
            switch(this.LOCATE(this._BV_MTH_DATE, this._POS_ARR, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(1), null, "AR", this._POS1, 2)) {
            case 1:
               stack.push(31);
               break;
            default:
               stack.push(33);
               break;
            }
            break;
         case 33:
            this._l(0x000001AB);
            // Counts down from POS1 to 1. When POS1 is 0, because every movement is later than the
            // month date, the loop is skipped and both nominals stay 0.
            if(!this._ForAccepted_(this._POS1, 1, this.op_neg(1L))) {
               stack.push(39);
               break;
            }

            this.set(this._YY, this._POS1);
         case 34:
            this._l(0x000001AC);
            // Adds the amount at position YY. In the example, amounts 100 and 50 at positions 1
            // and 2 sum to a nominal of 150, and the later movement at d3 is left out.
            this.set(this._BV_NOMINAL, this.op_add(this._BV_NOMINAL, this.get(this._POS_ARR, new Object[]{Integer.valueOf(3), Integer.valueOf(1), this._YY})));
            this._l(0x000001AE);
            if(!this.boolVal(this.op_ne(this._SEC_CCY, this.getEB_SystemTables().getLccy()))) {
               stack.push(36);
               break;
            }

            this._l(0x000001AF);
            this.set(this._CCY1, this._SEC_CCY);
            this._l(0x000001B0);
            this.set(this._CCY1, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), this._BV_MTH_DATE);
            this._l(0x000001B2);
            this.set(this._AMT1, this.get(this._POS_ARR, new Object[]{Integer.valueOf(3), Integer.valueOf(1), this._YY}));
            this._l(0x000001B3);
            this.set(this._AMT2, "");
            this._l(0x000001B4);
            this.set(this._CCY2, this.getEB_SystemTables().getLccy());
            this._l(0x000001B5);
            this.set(this._CCY_MKT, 1L);
            this._l(0x000001B6);
            this.set(this._Y3, "");
            this.set(this._Y6, "");
            this.set(this._RATE, "");
            this.set(this._Y5, "");
            this.set(this._RET_CODE, "");
            this._l(0x000001B7);
            this.getST_ExchangeRate().Exchrate(this._CCY_MKT, this._CCY1, this._AMT1, this._CCY2, this._AMT2, this._Y3, this._RATE, this._Y5, this._Y6, this._RET_CODE);
            this._l(0x000001B8);
            if(!this.boolVal(this.getEB_SystemTables().getEtext())) {
               stack.push(35);
               break;
            }

            this._l(0x000001B9);
            this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
            this._l(0x000001BA);
            stack.push(155);
            break;
         case 35:
            this._l(0x000001BC);
            // Each foreign amount is converted and added on its own, so the local total is a sum
            // of per-movement conversions, all at the same month date.
            this.set(this._BV_NOMINAL_LCY, this.op_add(this._BV_NOMINAL_LCY, this._AMT2));
            stack.push(37);
            break;
         case 36:
            this._l(0x000001BD);
            this._l(0x000001BE);
            // For a local-currency security, the local total copies the running nominal on every
            // pass and so ends equal to it.
            this.set(this._BV_NOMINAL_LCY, this._BV_NOMINAL);
            this._l(0x000001BF);
         case 37:
            this._l(0x000001C1);
         case 38:
            this.set(this._YY, this.op_add(this._YY, this.op_neg(1L)));
            this._l(0x000001BE);
            if(!this._TestFor_(this._YY, 1L, this.op_neg(1L))) {
               stack.push(39);
               break;
            }

            stack.push(34);
            break;
         case 39:
            this._l(0x000001C2);
            this.set(this._BV_PRICE, "");
            this.set(this._RET_VAL, "");
            // Clears the price outputs and calls GET_SM_RECORD, so R_SM holds the security as of
            // the month date before it is tested below.
            this._l(0x000001C3, 0x000000B4);
            stack.push(40);
            stack.push(47);
            break;
         case 40:
            this._l(0x000001C5);
            // Interest is added only for a bond (B) whose include-interest setting starts with Y;
            // otherwise BV_INT_AMT is set to 0 in state 42.
            if(!this.boolVal(this.op_and(this.op_equal(this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"), this.op_equal(this.fGet(this.getAM_Backvalue().getChgIncludeInt(), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
               stack.push(42);
               break;
            }

            this._l(0x000001C6, 0x000000B4);
            stack.push(41);
            stack.push(70);
            break;
         case 41:
            stack.push(43);
            break;
         case 42:
            this._l(0x000001C7);
            this._l(0x000001C8);
            this.set(this._BV_INT_AMT, 0L);
            this._l(0x000001C9);
         case 43:
            this._l(0x000001CA);
            this.getAM_BackvaluePrice().BvGetSecPrice(this._SEC_ACC_NO, this._SEC_NO, this._BV_MTH_DATE, this._BV_PRICE, this._RET_VAL);
            this._l(0x000001CB);
            // Estimate = nominal x price x multiplication factor / percentage; for example 1000 x
            // 98.5 x 1 / 100 = 985.
            this.set(this._BV_ESTIMATE, this.op_div(this.op_mult(this.op_mult(this._BV_NOMINAL, this._BV_PRICE), this._MULTI_FACTOR), this._PERCENTAGE));
            this._l(0x000001CC);
            this.set(this._PRICE_CCY, this.get(this._R_SCM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
            this._l(0x000001CD);
            this.set(this._SECURITY_CCY, this.get(this._R_SCM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
            this._l(0x000001CE);
            // When the price currency differs from the security currency, the estimate is
            // converted from the price currency to the security currency at the month date; any
            // error text is fatal.
            if(!this.boolVal(this.op_ne(this._PRICE_CCY, this._SECURITY_CCY))) {
               stack.push(45);
               break;
            }

            this._l(0x000001CF);
            this.set(this._SEC_CCY_AMT, "");
            this.set(this._PRC_CCY_ARR, "");
            this._l(0x000001D0);
            this.set(this._PRC_CCY_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), this._PRICE_CCY);
            this._l(0x000001D1);
            this.set(this._PRC_CCY_ARR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), this._BV_MTH_DATE);
            this._l(0x000001D2);
            this.set(this._D1, "");
            this._l(0x000001D3);
            this.set(this._D2, "");
            this._l(0x000001D4);
            this.set(this._D3, "");
            this._l(0x000001D5);
            this.set(this._D4, "");
            this._l(0x000001D6);
            this.set(this._D5, "");
            this._l(0x000001D7);
            this.getST_ExchangeRate().Exchrate("1", this._PRC_CCY_ARR, this._BV_ESTIMATE, this._SECURITY_CCY, this._SEC_CCY_AMT, this._D1, this._D2, this._D3, this._D4, this._D5);
            this._l(0x000001D8);
            if(!this.boolVal(this.op_ne(this.getEB_SystemTables().getEtext(), ""))) {
               stack.push(44);
               break;
            }

            this._l(0x000001D9);
            this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
            this._l(0x000001DA);
            stack.push(155);
            break;
         case 44:
            this._l(0x000001DC);
            this.set(this._BV_ESTIMATE, this._SEC_CCY_AMT);
            this._l(0x000001DD);
         case 45:
            this._l(0x000001DE);
            // Interest is added after the currency conversion, so it is not converted.
            this.set(this._BV_ESTIMATE, this.op_add(this._BV_ESTIMATE, this._BV_INT_AMT));
            this._l(0x000001DF);
            // Marks the figures as SC-computed, keeps the interest in ACCRUD_INT and calls
            // UPDATE_CBL_REC with SM_ID set to the security.
            this.set(this._Y_APPLIC, "SC");
            this._l(0x000001E0);
            this.set(this._ASSET_BAL_SCY, this._BV_ESTIMATE);
            this._l(0x000001E1);
            this.set(this._ACCRUD_INT, this._BV_INT_AMT);
            this._l(0x000001E2);
            this.set(this._SM_ID, this._SEC_NO);
            this._l(0x000001E3, 0x000000B4);
            stack.push(46);
            stack.push(49);
            break;
         case 46:
            this._l(0x000001E5, 0x00000101);
            break;
         // GET_SM_RECORD fetches the security as of the month date into R_SM. Return code 3 means
         // no such record; Text is set to a fixed message and control goes to FATAL.
         case 47:
            this._l(0x000001EB);
            this.set(this._R_SM, "");
            this.set(this._RET_CODE, "");
            this._l(0x000001EC);
            this.getAM_Backvalue().BvGetSmHist(this._BV_MTH_DATE, this._SEC_NO, this._R_SM, this._RET_CODE);
            this._l(0x000001ED);
            if(!this.boolVal(this.op_equal(this._RET_CODE, 3L))) {
               stack.push(48);
               break;
            }

            this._l(0x000001EE);
            this.getEB_SystemTables().setText("SECURITY.MASTER NOT AVAILABLE");
            this._l(0x000001EF);
            stack.push(155);
            break;
         case 48:
            this._l(0x000001F2, 0x00000101);
            break;
         // UPDATE_CBL_REC builds the date lists and calls the activity update. The nominal,
         // balance, dividend and interest figures are expected in the fields set by the caller.
         case 49:
            this._l(0x000001F8);
            this.set(this._ASSET_ID, this._SEC_NO);
            this._l(0x000001FA);
            // With daily extract on, the month's activity record is read and daily figures come
            // from GET_DAILY_BALANCES. Otherwise a single month-date entry is built from the
            // figures the caller already computed.
            if(!this.boolVal(this.op_equal(this.getAM_Backvalue().getDailyExtract(), "YES"))) {
               stack.push(53);
               break;
            }

            this._l(0x000001FB);
            this.set(this._R_SC_SAFEKEEP_ACTIVITY, "");
            this._l(0x000001FC);
            this.set(this._YERR, "");
            this._l(0x000001FD);
            // Activity key is account.depository.security.YYYYMM, taking the first six characters
            // of the month date; for example, A1.D1.S9 in period YYYYMM gives A1.D1.S9.YYYYMM.
            this.set(this._SC_SAFEKEEP_ACTIVITY_ID, this.op_cat(this._SEC_ACC_NO, ".").concat(this._DEP_NO).concat(".").concat(this._ASSET_ID).concat(".").concat(this.fGet(this._BV_MTH_DATE, Integer.valueOf(1), Integer.valueOf(6))));
            this._l(0x000001FE);
            this.set(this._CBL_ACT_KEY, this._SC_SAFEKEEP_ACTIVITY_ID);
            this._l(0x000001FF);
            this.set(this._R_SC_SAFEKEEP_ACTIVITY, this.getSC_ScfSafekeepingFees().SafekeepActivity_Read(this._SC_SAFEKEEP_ACTIVITY_ID, this._YERR));
            this._l(0x00000201);
            // Mode 1 applies only to a new record whose effective month is the current month;
            // every other daily-extract case uses mode 3.
            if(!this.boolVal(this.op_and(this._NEW_REC, this._CURR_MONTH_BV))) {
               stack.push(50);
               break;
            }

            this._l(0x00000202);
            this.set(this._PASSED_UPDATE_MODE, 1L);
            stack.push(51);
            break;
         case 50:
            this._l(0x00000203);
            this._l(0x00000204);
            this.set(this._PASSED_UPDATE_MODE, 3L);
            this._l(0x00000205);
         case 51:
            this._l(0x00000207, 0x000000B4);
            stack.push(52);
            // GET_DAILY_BALANCES advances BV_EFF_DATE as it goes, so the caller sees a later
            // effective date after this call.
            stack.push(144);
            break;
         case 52:
            stack.push(54);
            break;
         case 53:
            this._l(0x00000208);
            this._l(0x00000209);
            // Mode 2: a single entry for the month date, with the nominal and balance computed by
            // the caller.
            this.set(this._PASSED_UPDATE_MODE, 2L);
            this._l(0x0000020A);
            this.set(this._MONTH_DATE, this._BV_MTH_DATE);
            this._l(0x0000020B);
            this.set(this._NO_NOMINAL, this._BV_NOMINAL);
            this._l(0x0000020C);
            this.set(this._ASSET_BALANCE_SCY, this._ASSET_BAL_SCY);
            this._l(0x0000020E);
         case 54:
            this._l(0x0000020F);
            this.set(this._SCPA_APPLICATION, this._Y_APPLIC);
            this._l(0x00000216);
            // Zero dividend amounts are turned into empty values before the update call.
            if(!this.boolVal(this.NOT(this._ORIG_ACCR_DIV))) {
               stack.push(55);
               break;
            }

            this.set(this._ORIG_ACCR_DIV, "");
         case 55:
            this._l(0x00000217);
            if(!this.boolVal(this.NOT(this._NET_ACCR_DIV))) {
               stack.push(56);
               break;
            }

            this.set(this._NET_ACCR_DIV, "");
         case 56:
            this._l(0x0000021A);
            this.set(this._SECURITY_CCY, this._SEC_CCY);
            this._l(0x0000021B);
            this.set(this._SHORT_NAME, "");
            this._l(0x00000220);
            // The activity record is passed by reference and may come back changed, which
            // ACTIVITY_UPDATED reports.
            this.set(this._R_CBL_ACT, this._R_SC_SAFEKEEP_ACTIVITY);
            this._l(0x00000222);
            this.set(this._ACTIVITY_UPDATED, "");
            this._l(0x00000223);
            this.set(this._EXTRACT_UPDATED, "");
            this._l(0x00000225);
            this.set(this._DEPOSITORY, this._DEP_NO);
            this._l(0x00000226);
            this.set(this._R_SCV, this.getAM_Backvalue().getRSafecustodyValues());
            this._l(0x00000229);
            // An empty MONTH_DATE, as when no day fell inside the window of GET_DAILY_BALANCES,
            // skips both the update and the write.
            if(!this.boolVal(this._MONTH_DATE)) {
               stack.push(58);
               break;
            }

            this._l(0x0000022B);
            // The parameter record is copied out, passed by reference and written back, so changes
            // the callee makes stay in the back-value component.
            this.set(this._tmp_R_SC_PARAMETER, this.getAM_Backvalue().getRScParameter());
            this._l(0x0000022C);
            this.getSC_ScfSafekeepingFees().SafekeepActivityRecUpd(this._PASSED_UPDATE_MODE, this._SEC_ACC_NO, this._SEC_NO, this._DEPOSITORY, this._SCPA_APPLICATION, this._CHANGE_DATE, this._MONTH_DATE, this._CBL_ACT_KEY, this._CBL_KEY, this._POSTED_PERIOD, this._ORIG_ACCR_DIV, this._NET_ACCR_DIV, this._ACCRUED_INT, this._SECURITY_CCY, this._ASSET_BALANCE_SCY, this._NO_NOMINAL, this._DIV_ACC_TYPE, this._tmp_R_SC_PARAMETER, this._R_SCV, this._R_SM, this._XRATE_LIST, this._R_CBL_ACT, this._R_SFC, this._ACTIVITY_UPDATED, this._EXTRACT_UPDATED);
            this._l(0x0000022D);
            this.getAM_Backvalue().setRScParameter(this._tmp_R_SC_PARAMETER);
            this._l(0x00000230);
            // The activity record is written only when the update reports a change and daily
            // extract is on.
            if(!this.boolVal(this.op_and(this._ACTIVITY_UPDATED, this.op_equal(this.getAM_Backvalue().getDailyExtract(), "YES")))) {
               stack.push(57);
               break;
            }

            this._l(0x00000232);
            this.getSC_ScfSafekeepingFees().ScSafekeepActivityWrite(this._SC_SAFEKEEP_ACTIVITY_ID, this._R_CBL_ACT, "");
            this._l(0x00000234);
         case 57:
            this._l(0x00000236);
         case 58:
            this._l(0x00000238, 0x00000101);
            break;
         // STORE_OLD_REC loads the existing extract record as the old image for the record writes;
         // for a new record the old image stays empty.
         case 59:
            this._l(0x0000023F);
            this.getEB_SystemTables().clearROld();
            this.getEB_SystemTables().setIdOld("");
            this._l(0x00000240);
            if(!this.boolVal(this.NOT(this._NEW_REC))) {
               stack.push(60);
               break;
            }

            this._l(0x00000241);
            this.getEB_SystemTables().setDynArrayToROld(this._R_SFC);
            this._l(0x00000242);
            // Old id is the key followed by a semicolon and the record's current number, for
            // example A1.D1.S9;3.
            this.getEB_SystemTables().setIdOld(this.op_cat(this._SFC_ID, ";").concat(this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblCurrNo, 0, 0)));
            this._l(0x00000243);
         case 60:
            this._l(0x00000245, 0x00000101);
            break;
         // WRITE_CBL_REC writes R_SFC under CBL_KEY when the record is new or differs from the old
         // image, and it puts any pending unauthorised copy on hold.
         case 61:
            this._l(0x0000024C);
            this.set(this._R_NAU, "");
            this._l(0x0000024D);
            this.set(this._YERR, "");
            this._l(0x0000024E);
            this.set(this._tmp_F_FILE_d_NAU, this.getEB_SystemTables().getFFileNau());
            this._l(0x0000024F);
            this.set(this._tmp_UNAU_FILE, this.getAM_Backvalue().getUnauFile());
            this._l(0x00000250);
            // Reads any unauthorised copy. The file name and handle go through temporaries and are
            // written back, so what the read sets in them is kept.
            this.getEB_DataAccess().FRead(this._tmp_UNAU_FILE, this._CBL_KEY, this._R_NAU, this._tmp_F_FILE_d_NAU, this._YERR);
            this._l(0x00000251);
            this.getAM_Backvalue().setUnauFile(this._tmp_UNAU_FILE);
            this._l(0x00000252);
            this.getEB_SystemTables().setFFileNau(this._tmp_F_FILE_d_NAU);
            this._l(0x00000255);
            this.set(this._YWRITE, 0L);
            this._l(0x00000259);
            if(!this.boolVal(this._NEW_REC)) {
               stack.push(62);
               break;
            }

            this._l(0x0000025A);
            this.set(this._YWRITE, 1L);
            this._l(0x0000025B);
            // K = 0 is within the field count, so a new record always passes the write test in
            // state 66.
            this.set(this._K, 0L);
            stack.push(66);
            break;
         case 62:
            this._l(0x0000025C);
            this._l(0x0000025D);
            this.set(this._DYN_R_OLD, this.getEB_SystemTables().getDynArrayFromROld());
            this._l(0x0000025E);
            this.set(this._K, 1L);
            this._l(0x0000025F);
         case 63:
            this._l(0x00000260);
            // Compares old and new field by field from 1 up to getV(); K stops at the first
            // difference. When all fields match, K ends one past that count and nothing is
            // written; with 40 fields, for example, K reaches 41.
            if(!this.boolVal(this.op_le(this._K, this.getEB_SystemTables().getV()))) {
               stack.push(65);
               break;
            }

            this._l(0x00000261);
            if(!this.boolVal(this.op_ne(this.get(this._DYN_R_OLD, this._K, 0, 0), this.get(this._R_SFC, this._K, 0, 0)))) {
               stack.push(64);
               break;
            }

            this._l(0x00000262);
            stack.push(65);
            break;
         case 64:
            this._l(0x00000264);
            this.set(this._K, this.op_add(this._K, 1L));
            this._l(0x00000265);
            stack.push(63);
            break;
         case 65:
            this._l(0x00000266);
         case 66:
            this._l(0x0000026B);
            // The new image is set whether or not a write follows.
            this.getEB_SystemTables().setDynArrayToRNew(this._R_SFC);
            this._l(0x0000026F);
            if(!this.boolVal(this.op_le(this._K, this.getEB_SystemTables().getV()))) {
               stack.push(67);
               break;
            }

            this._l(0x00000270);
            this.set(this._YWRITE, 1L);
            this._l(0x00000271);
         case 67:
            this._l(0x00000276);
            if(!this.boolVal(this._YWRITE)) {
               stack.push(68);
               break;
            }

            this._l(0x00000278);
            // Writes first as input (I) and then as authorisation (A), with IdNew set to the key
            // and any end error cleared beforehand.
            this.getEB_SystemTables().setVFunction("I");
            this._l(0x00000279);
            this.getEB_SystemTables().setIdNew(this._CBL_KEY);
            this._l(0x0000027A);
            this.getEB_SystemTables().setEndError("");
            this._l(0x0000027B);
            this.getEB_TransactionControl().UnauthRecordWrite();
            this._l(0x0000027C);
            this.getEB_SystemTables().setVFunction("A");
            this._l(0x0000027D);
            this.getEB_TransactionControl().AuthRecordWrite();
            this._l(0x0000027F);
         case 68:
            this._l(0x00000282);
            // A pending unauthorised copy is put on hold: its record status becomes IHLD and it is
            // written back to the unauthorised file. UnauFile is read before the write and set
            // back afterwards, so the write leaves that setting as it was.
            if(!this.boolVal(this._R_NAU)) {
               stack.push(69);
               break;
            }

            this._l(0x00000283);
            this.set(this._R_NAU, Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
            this._l(0x00000284);
            this.set(this._tmp_UNAU_FILE, this.getAM_Backvalue().getUnauFile());
            this._l(0x00000285);
            this.getSC_ScfSafekeepingFees().SafecustodyExtractWrite(this._CBL_KEY, this._R_NAU, "NAU");
            this._l(0x00000286);
            this.getAM_Backvalue().setUnauFile(this._tmp_UNAU_FILE);
            this._l(0x00000287);
         case 69:
            this._l(0x00000289, 0x00000101);
            break;
         // GET_BV_INT_AMT works out the back-valued accrued interest of a bond into BV_INT_AMT,
         // picking the factor and the interest rate that apply to the processing date.
         case 70:
            this._l(0x00000290);
            // The factor count is the number of values in the factor field, and the first factor
            // is the starting value.
            this.set(this._FACTOR_CNT, this.DCOUNT(this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0), Character.valueOf(jAtVariable.VM)));
            this._l(0x00000291);
            this.set(this._SM_FACTOR, this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 1, 0));
            this._l(0x00000292);
            if(!this._ForAccepted_(this._FACTOR_CNT, 1, this.op_neg(1L))) {
               stack.push(74);
               break;
            }

            this.set(this._CNT, this._FACTOR_CNT);
         case 71:
            if(!this.boolVal(this.op_ne(this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate), this._CNT, 0), ""))) {
               stack.push(74);
               break;
            }

            this._l(0x00000294);
            // Walking from the last factor down while coupon dates are set, each coupon date on or
            // before PROCESS_DATE replaces the factor, so the lowest such position is kept.
            // Example: dates t1 < t2 < process date < t3 take factor 2, then factor 1.
            if(!this.boolVal(this.op_le(this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate), this._CNT, 0), this._PROCESS_DATE))) {
               stack.push(72);
               break;
            }

            this._l(0x00000295);
            this.set(this._SM_FACTOR, this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor), this._CNT, 0));
            this._l(0x00000296);
         case 72:
            this._l(0x00000297);
         case 73:
            this.set(this._CNT, this.op_add(this._CNT, this.op_neg(1L)));
            this._l(0x00000295);
            if(!this._TestFor_(this._CNT, 1L, this.op_neg(1L))) {
               stack.push(74);
               break;
            }

            stack.push(71);
            break;
         case 74:
            this._l(0x00000298);
            // A missing or zero factor becomes 1.
            if(!this.boolVal(this.NOT(this._SM_FACTOR))) {
               stack.push(75);
               break;
            }

            this._l(0x00000299);
            this.set(this._SM_FACTOR, 1L);
            this._l(0x0000029A);
         case 75:
            this._l(0x0000029C);
            if(!this.boolVal(this.op_and(this.op_equal(this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"), this.op_equal(this.fGet(this.getAM_Backvalue().getChgIncludeInt(), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
               stack.push(81);
               break;
            }

            this._l(0x0000029D);
            this.set(this._YACCR_ST_DT, this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
            this._l(0x0000029E);
            // Rate count = number of value marks, plus one when the field is non-empty; three
            // rates give 2 + 1 = 3, and an empty field gives 0.
            this.set(this._INT_CNT, this.op_add(this.COUNT(this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0), jAtVariable.VM), this.op_ne(this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0), "")));
            this._l(0x0000029F);
            this.set(this._BV_INT_RATE, this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));
            this._l(0x000002A0);
            if(!this._ForAccepted_(2, this._INT_CNT, 1)) {
               stack.push(79);
               break;
            }

            this.set(this._II, 2L);
         case 76:
            this._l(0x000002A1);
            // From the second rate on, each rate whose change date is before PROCESS_DATE replaces
            // the current rate; an empty change date ends the walk.
            if(!this.boolVal(this.op_lt(this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate), this._II, 0), this._PROCESS_DATE))) {
               stack.push(77);
               break;
            }

            this._l(0x000002A2);
            this.set(this._BV_INT_RATE, this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate), this._II, 0));
            this._l(0x000002A3);
         case 77:
            if(this.boolVal(this.op_equal(this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate), this._II, 0), ""))) {
               stack.push(79);
               break;
            }

            this._l(0x000002A5);
         case 78:
            this.set(this._II, this.op_add(this._II, 1L));
            this._l(0x000002A2);
            if(!this._TestFor_(this._II, this._INT_CNT, 1L)) {
               stack.push(79);
               break;
            }

            stack.push(76);
            break;
         case 79:
            this._l(0x000002A6);
            this.set(this._YEAR_DAYS, this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
            this._l(0x000002AA);
            this.set(this._INT_PYMT_DATE, this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
            this._l(0x000002AB);
            // Field 2 of the accrual start date receives the interest payment date, so both dates
            // reach the accruals call in one argument.
            this.set(this._YACCR_ST_DT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._INT_PYMT_DATE);
            this._l(0x000002AC);
            this.set(this._BV_INT_AMT, "");
            this._l(0x000002AD);
            // Accruals are computed only when the month date compares greater than YACCR_ST_DT,
            // which now holds the start date and, in field 2, the payment date; otherwise
            // BV_INT_AMT stays empty.
            if(!this.boolVal(this.op_gt(this._BV_MTH_DATE, this._YACCR_ST_DT))) {
               stack.push(80);
               break;
            }

            this._l(0x000002AE);
            this.set(this._PROCESS_DATE, this._BV_MTH_DATE);
            this._l(0x000002AF);
            // The accruals call fills BV_INT_AMT from the nominal, the accrual dates, the process
            // date, the rate, the day basis and the security.
            this.getAM_BackValueAccount().BvGetAccruals(this._BV_NOMINAL, this._YACCR_ST_DT, this._PROCESS_DATE, this._BV_INT_RATE, this._YEAR_DAYS, this._SEC_NO, this._BV_INT_AMT);
            this._l(0x000002B0);
         case 80:
            stack.push(82);
            break;
         case 81:
            this._l(0x000002B1);
            this._l(0x000002B2);
            this.set(this._BV_INT_AMT, 0L);
            this._l(0x000002B3);
         case 82:
            this._l(0x000002B5, 0x00000101);
            break;
         // READ_CONCAT loads the account's posted-period list, one period per field; an empty list
         // gives a count of 0.
         case 83:
            this._l(0x000002BE);
            this.set(this._R_SAB_CONCAT, "");
            this._l(0x000002BF);
            this.set(this._CONCAT_REC, this.getAM_Foundation().SafeHoldPostedCon_Read(this._SEC_ACC_NO, this._ERR));
            this._l(0x000002C1);
            this.set(this._NO_OF_CHARGE_PERIOD_END_DATES, this.DCOUNT(this._CONCAT_REC, Character.valueOf(jAtVariable.FM)));
            this._l(0x000002C3, 0x00000101);
            break;
         // DETERMINE_FILE_UPDATE first recomputes every posted period from the effective month
         // onward, then the live extract, and writes each record whose figures changed.
         case 84:
            this._l(0x000002CD);
            stack.push(86);
            break;
         case 85:
            stack.push(87);
            break;
         case 86:
            this._l(0x000002CE);
            // Locates the effective month among the posted periods in ascending order. Whether
            // found or not, CONCAT_POS ends on the first period not earlier than that month;
            // periods P1 < month < P2 give 2. A month after every period gives one past the end,
            // and then no posted period runs.
            switch(this.LOCATE(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), this._CONCAT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", this._CONCAT_POS, 8)) {
            case 0:
               stack.push(85);
               break;
            default:
               stack.push(87);
               break;
            }
            break;
         case 87:
            this._l(0x000002CF);
            // Back values older than the oldest extract month are ignored, and the subroutine
            // returns without writing.
            if(!this.boolVal(this.op_lt(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), this.getAM_Backvalue().getOldestExtractDate()))) {
               stack.push(88);
               break;
            }

            this._l(0x000002D0, 0x00000101);
            break;
         case 88:
            this._l(0x000002D3);
            // When the effective month is at or before the first posted period, the effective date
            // may also come before that period's start; if so, it is moved forward to the start
            // month.
            if(!this.boolVal(this.op_equal(this._CONCAT_POS, "1"))) {
               stack.push(91);
               break;
            }

            this._l(0x000002D4);
            this.set(this._SC_SAFE_POSTED_ID, this.op_cat(this._SEC_ACC_NO, ".").concat(this.get(this._CONCAT_REC, 1L, 0, 0)));
            this._l(0x000002D5);
            this.set(this._R_SAFE, this.getAM_Fees().SafekeepHoldingPosted_Read(this._SC_SAFE_POSTED_ID, this._ER));
            this._l(0x000002D6);
            if(!this.boolVal(this._R_SAFE)) {
               stack.push(90);
               break;
            }

            this._l(0x000002D7);
            this.set(this._FROM_PERIOD, this.get(this._R_SAFE, this.getAM_Fees()._SafekeepHoldingPosted_ShdPosPeriodFrom, 0, 0));
            this._l(0x000002D8);
            // Period start becomes YYYYMM01. Cdt -1C and then +1W gives the first working day
            // after the last day of the previous month.
            this.set(this._FROM_PERIOD, this.op_cat(this.fGet(this._FROM_PERIOD, Integer.valueOf(1), Integer.valueOf(6)), "01"));
            this._l(0x000002D9);
            if(!this.boolVal(this.op_lt(this._BV_EFF_DATE, this._FROM_PERIOD))) {
               stack.push(89);
               break;
            }

            this._l(0x000002DA);
            this.getEB_API().Cdt("", this._FROM_PERIOD, "-1C");
            this._l(0x000002DB);
            this.getEB_API().Cdt("", this._FROM_PERIOD, "+1W");
            this._l(0x000002DC);
            this.set(this._BV_EFF_DATE, this._FROM_PERIOD);
            this._l(0x000002DD);
         case 89:
            this._l(0x000002DE);
         case 90:
            this._l(0x000002DF);
         case 91:
            this._l(0x000002E4);
         case 92:
            this._l(0x000002E6);
            // Goes through each posted period from CONCAT_POS to the last, as posted records,
            // before the live extract.
            if(!this.boolVal(this.op_le(this._CONCAT_POS, this._NO_OF_CHARGE_PERIOD_END_DATES))) {
               stack.push(98);
               break;
            }

            this._l(0x000002E8);
            if(!this.boolVal(this.NOT(Long.valueOf(this.op_gt(this._CONCAT_POS, this._NO_OF_CHARGE_PERIOD_END_DATES))))) {
               stack.push(97);
               break;
            }

            this._l(0x000002EB);
            // For each period, UPDATE_SFC_POSTED recomputes the posted record,
            // SETUP_COMMON_VARIABLE points the context at the posted files, and WRITE_CBL_REC
            // writes the record when it exists.
            this.set(this._POSTED_PERIOD, com.fendenor.tafj.runtime.jAtVariable.TRUE);
            this._l(0x000002EC, 0x000000B4);
            stack.push(93);
            stack.push(104);
            break;
         case 93:
            this._l(0x000002EE, 0x000000B4);
            stack.push(94);
            stack.push(143);
            break;
         case 94:
            this._l(0x000002EF);
            if(!this.boolVal(this._R_SFC)) {
               stack.push(96);
               break;
            }

            this._l(0x000002F0);
            this.set(this._CBL_KEY, this._SFC_ID);
            this._l(0x000002F1, 0x000000B4);
            stack.push(95);
            stack.push(61);
            break;
         case 95:
            this._l(0x000002F2);
         case 96:
            this._l(0x000002F4);
         case 97:
            this._l(0x000002F6);
            // The next period starts after this one: the period's YYYYMM followed by 31 stands for
            // its end, and +1W moves to the next working day.
            this.set(this._BV_EFF_DATE, this.op_cat(this.get(this._CONCAT_REC, this._CONCAT_POS, 0, 0), "31"));
            this._l(0x000002F7);
            this.getEB_API().Cdt("", this._BV_EFF_DATE, "+1W");
            this._l(0x000002F8);
            this.set(this._CONCAT_POS, this.op_add(this._CONCAT_POS, 1L));
            this._l(0x000002FA);
            stack.push(92);
            break;
         case 98:
            this._l(0x000002FD);
            // After the posted periods, the live extract continues from the working day after the
            // last extract date of the final posted record.
            if(!this.boolVal(this._R_SFC)) {
               stack.push(99);
               break;
            }

            this._l(0x000002FE);
            this.set(this._FINAL_MV, this.DCOUNT(this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            this._l(0x000002FF);
            this.set(this._BV_EFF_DATE, this.get(this._R_SFC, Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate), this._FINAL_MV, 0));
            this._l(0x00000300);
            this.getEB_API().Cdt("", this._BV_EFF_DATE, "+1W");
            this._l(0x00000301);
         case 99:
            this._l(0x00000303);
            this.set(this._R_SFC, "");
            this._l(0x00000304);
            this.set(this._YERR, "");
            this._l(0x00000305);
            // SFC_ID still carries the last period suffix; restoring it from SFC_ID_SAVE gives the
            // live extract key.
            this.set(this._SFC_ID, this._SFC_ID_SAVE);
            this._l(0x00000306);
            this.set(this._R_SFC, this.getSC_ScfSafekeepingFees().SafecustodyExtract_Read(this._SFC_ID, this._YERR));
            this._l(0x0000030B);
            // When the read succeeded and BV_EFF_DATE is empty, the walk starts from the live
            // record's first extract date.
            if(!this.boolVal(this.op_and(this.NOT(this._YERR), this.NOT(this._BV_EFF_DATE)))) {
               stack.push(100);
               break;
            }

            this._l(0x0000030C);
            this.set(this._BV_EFF_DATE, this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 1, 0));
            this._l(0x0000030D);
         case 100:
            this._l(0x0000030F);
            this.set(this._CBL_KEY, this._SFC_ID);
            this._l(0x00000310);
            this.set(this._POSTED_PERIOD, com.fendenor.tafj.runtime.jAtVariable.FALSE);
            this._l(0x00000311);
            // Switches back from the posted files to the extract files before PROCESS_CBL and the
            // final write.
            this.getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT");
            this._l(0x00000312);
            this.set(this._PROGRAM_NAME, this.getEB_SystemTables().getApplication());
            this._l(0x00000313);
            this.getEB_SystemTables().setFFile(this.getAM_Backvalue().getFpFile());
            this._l(0x00000314);
            this.getEB_SystemTables().setFFileNau(this.getAM_Backvalue().getFpFileNau());
            this._l(0x00000315);
            this.getEB_SystemTables().setFFileHis(this.getAM_Backvalue().getFpFileHis());
            this._l(0x00000317, 0x000000B4);
            stack.push(101);
            stack.push(108);
            break;
         case 101:
            this._l(0x00000318);
            if(!this.boolVal(this._R_SFC)) {
               stack.push(103);
               break;
            }

            this._l(0x00000319);
            this.set(this._CBL_KEY, this._SFC_ID);
            this._l(0x0000031A, 0x000000B4);
            stack.push(102);
            stack.push(61);
            break;
         case 102:
            this._l(0x0000031B);
         case 103:
            this._l(0x0000031E, 0x00000101);
            break;
         // UPDATE_SFC_POSTED: the posted key adds the period, for example A1.D1.S9.YYYYMM, and the
         // posted record read under it becomes R_SFC for PROCESS_CBL.
         case 104:
            this._l(0x00000326);
            this.set(this._SFC_ID, this.op_cat(this._SFC_ID_SAVE, ".").concat(this.get(this._CONCAT_REC, this._CONCAT_POS, 0, 0)));
            this._l(0x00000327, 0x000000B4);
            stack.push(105);
            stack.push(107);
            break;
         case 105:
            this._l(0x00000328);
            this.set(this._R_SFC, this._R_SFC_POSTED);
            this._l(0x00000329);
            this.set(this._CBL_KEY, this._SFC_ID);
            this._l(0x0000032A, 0x000000B4);
            stack.push(106);
            stack.push(108);
            break;
         case 106:
            this._l(0x0000032D, 0x00000101);
            break;
         // READ_SFC_POSTED reads the posted extract for the current SFC_ID into R_SFC_POSTED; a
         // failed read leaves it empty, so no posted write follows.
         case 107:
            this._l(0x00000336);
            this.set(this._R_SFC_POSTED, "");
            this._l(0x00000337);
            this.set(this._YERR, "");
            this._l(0x00000338);
            this.set(this._R_SFC_POSTED, this.getAM_Fees().SafecustodyExtractPosted_Read(this._SFC_ID, this._YERR));
            this._l(0x0000033B, 0x00000101);
            break;
         // PROCESS_CBL adds any missing month-end dates to R_SFC and recomputes the figures for
         // every date on or after the effective date; when no record exists, it generates month
         // ends up to today instead.
         case 108:
            this._l(0x00000345);
            this.set(this._DATE_TYPE, "");
            this._l(0x00000346);
            // A non-working effective date moves on to the next working day before any comparison.
            if(!this.boolVal(this._BV_EFF_DATE)) {
               stack.push(110);
               break;
            }

            this._l(0x00000347);
            this.getEB_API().Awd(this._YREGION, this._BV_EFF_DATE, this._DAY_TYPE);
            this._l(0x00000348);
            if(!this.boolVal(this.op_ne(this._DAY_TYPE, "W"))) {
               stack.push(109);
               break;
            }

            this._l(0x0000034A);
            this.getEB_API().Cdt("", this._BV_EFF_DATE, "+1W");
            this._l(0x0000034B);
         case 109:
            this._l(0x0000034C);
         case 110:
            this._l(0x0000034D);
            // An empty R_SFC means no record exists yet; state 131 builds one month by month.
            if(!this.boolVal(this._R_SFC)) {
               stack.push(131);
               break;
            }

            this._l(0x0000034E, 0x000000B4);
            stack.push(111);
            stack.push(59);
            break;
         case 111:
            this._l(0x00000350);
            this.set(this._POS, 1L);
            this._l(0x00000351);
            this.set(this._CBL_DT_CNT, this.DCOUNT(this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            this._l(0x00000356);
            // Start month is the YYYYMM of the record's first extract date, and effective month is
            // the YYYYMM of BV_EFF_DATE.
            this.set(this._BV_START_MTH, this.fGet(this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 1, 0), Integer.valueOf(1), Integer.valueOf(6)));
            this._l(0x00000357);
            this.set(this._BV_EFF_MTH_DATE, this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)));
            this._l(0x00000358);
         case 112:
            this._l(0x00000359);
            // For each month from the effective month up to, but not including, the start month,
            // the month's last working day is inserted in date order, so the record gains the
            // earlier month ends it lacked.
            if(!this.boolVal(this.op_lt(this._BV_EFF_MTH_DATE, this._BV_START_MTH))) {
               stack.push(117);
               break;
            }

            this._l(0x0000035B);
            this.set(this._BV_MTH_DATE, this.op_cat(this._BV_EFF_MTH_DATE, "31"));
            this._l(0x0000035C);
            // +1W-1W turns YYYYMM31 into the last working day on or before that month end.
            this.set(this._WRK_DAY, "+1W-1W");
            this._l(0x0000035D);
            this.getEB_API().Cdt(this._YREGION, this._BV_MTH_DATE, this._WRK_DAY);
            this._l(0x0000035E);
            stack.push(114);
            break;
         case 113:
            this._l(0x0000035F);
            this.INS_BEFORE(this._BV_MTH_DATE, this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, this._POS, 0);
            stack.push(115);
            break;
         case 114:
            this._l(0x00000360);
            switch(this.LOCATE(this._BV_MTH_DATE, this._R_SFC, Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", this._POS, 2)) {
            case 1:
               stack.push(113);
               break;
            default:
               stack.push(115);
               break;
            }
            break;
         case 115:
            this._l(0x00000362);
            this.set(this._BV_EFF_MTH_DATE, this.op_add(this._BV_EFF_MTH_DATE, 1L));
            this._l(0x00000363);
            // Month rollover: period YYYY12 plus 1 has month part 13, which is over 12, so it
            // becomes the next year followed by 01.
            if(!this.boolVal(this.op_gt(this.fGet(this._BV_EFF_MTH_DATE, Integer.valueOf(5), Integer.valueOf(2)), 12L))) {
               stack.push(116);
               break;
            }

            this._l(0x00000364);
            this.set(this._BV_EFF_MTH, this.op_add(this.fGet(this._BV_EFF_MTH_DATE, Integer.valueOf(1), Integer.valueOf(4)), 1L));
            this._l(0x00000365);
            this.set(this._BV_EFF_MTH_DATE, this.op_cat(this._BV_EFF_MTH, "01"));
            this._l(0x00000366);
         case 116:
            this._l(0x00000367);
            stack.push(112);
            break;
         case 117:
            this._l(0x00000368);
            this.set(this._CBL_DT_CNT, this.DCOUNT(this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            this._l(0x00000369);
            if(!this.boolVal(this.NOT(this._POSTED_PERIOD))) {
               stack.push(118);
               break;
            }

            this._l(0x0000036A);
            // A live record gets one pass beyond its stored dates, for the current period; posted
            // records walk only their stored dates.
            this.set(this._CBL_DT_CNT, this.op_add(this._CBL_DT_CNT, 1L));
            this._l(0x0000036B);
         case 118:
            this._l(0x0000036D);
            this.set(this._POS, 1L);
            this._l(0x0000036E);
         case 119:
            this._l(0x0000036F);
            if(!this.boolVal(this.op_le(this._POS, this._CBL_DT_CNT))) {
               stack.push(130);
               break;
            }

            this._l(0x00000370);
            if(!this.boolVal(this.op_and(this.op_equal(this._POSTED_PERIOD, com.fendenor.tafj.runtime.jAtVariable.FALSE), this.op_equal(this._POS, this._CBL_DT_CNT)))) {
               stack.push(122);
               break;
            }

            this._l(0x00000371);
            this.set(this._YREGION, "");
            this._l(0x00000374);
            // On the extra pass the date is the last working day of the effective month when that
            // month is not the current one and the pass count is 1, meaning no stored dates;
            // otherwise it is the working day before today.
            if(!this.boolVal(this.op_and(this.op_ne(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), this.fGet(this.getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6))), this.op_equal(this._CBL_DT_CNT, 1L)))) {
               stack.push(120);
               break;
            }

            this._l(0x00000375);
            this.set(this._BV_MTH_DATE, this.op_cat(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), "31"));
            this._l(0x00000376);
            this.set(this._WRK_DAY, "+1W-1W");
            stack.push(121);
            break;
         case 120:
            this._l(0x00000377);
            this._l(0x00000378);
            this.set(this._BV_MTH_DATE, this.getEB_SystemTables().getToday());
            this._l(0x00000379);
            this.set(this._WRK_DAY, "-1W");
            this._l(0x0000037A);
         case 121:
            this._l(0x0000037B);
            this.getEB_API().Cdt(this._YREGION, this._BV_MTH_DATE, this._WRK_DAY);
            stack.push(123);
            break;
         case 122:
            this._l(0x0000037C);
            this._l(0x0000037D);
            this.set(this._BV_MTH_DATE, this.get(this._R_SFC, Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate), this._POS, 0));
            this._l(0x0000037E);
         case 123:
            this._l(0x0000037F);
            // Only dates on or after the effective date are recomputed.
            if(!this.boolVal(this.op_le(this._BV_EFF_DATE, this._BV_MTH_DATE))) {
               stack.push(129);
               break;
            }

            this._l(0x00000380);
            // With separate depositories the figures come from valuation records through
            // PROCESS_DATES; otherwise they come from a position array through CALC_POS_FROM_ARR.
            if(!this.boolVal(this.op_equal(this.getAM_Backvalue().getSepDep(), "YES"))) {
               stack.push(126);
               break;
            }

            this._l(0x00000381, 0x000000B4);
            stack.push(124);
            stack.push(47);
            break;
         case 124:
            this._l(0x00000382, 0x000000B4);
            stack.push(125);
            stack.push(16);
            break;
         case 125:
            stack.push(128);
            break;
         case 126:
            this._l(0x00000383);
            this._l(0x00000384);
            this.set(this._tmp_TODAY, this.getEB_SystemTables().getToday());
            this._l(0x00000385);
            // Today goes through a temporary and is written back, so any change the call makes to
            // it is kept.
            this.getAM_Backvalue().BvGetSecPos(this._SEC_ACC_NO, this._SEC_NO, this._DEP_NO, this.get(this._R_SFC, Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate), this._POS, 0), this._tmp_TODAY, this._POS_ARR);
            this._l(0x00000386);
            this.getEB_SystemTables().setToday(this._tmp_TODAY);
            this._l(0x00000387, 0x000000B4);
            stack.push(127);
            stack.push(30);
            break;
         case 127:
            this._l(0x00000388);
         case 128:
            this._l(0x00000389);
         case 129:
            this._l(0x0000038A);
            this.set(this._POS, this.op_add(this._POS, 1L));
            this._l(0x0000038B);
            stack.push(119);
            break;
         case 130:
            stack.push(142);
            break;
         // New record: NEW_REC is set, and month ends from the effective month up to the one
         // before today are computed one at a time.
         case 131:
            this._l(0x0000038C);
            this._l(0x0000038D);
            this.set(this._NEW_REC, 1L);
            this._l(0x00000391);
            // When the effective month is the current month, the first date is the working day
            // before today, and CURR_MONTH_BV selects mode 1 for the activity update.
            if(!this.boolVal(this.op_equal(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), this.fGet(this.getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6))))) {
               stack.push(132);
               break;
            }

            this._l(0x00000392);
            this.set(this._BV_MTH_DATE, this.getEB_SystemTables().getToday());
            this._l(0x00000393);
            this.set(this._WRK_DAY, "-1W");
            this._l(0x00000394);
            this.set(this._CURR_MONTH_BV, 1L);
            stack.push(133);
            break;
         case 132:
            this._l(0x00000395);
            this._l(0x00000396);
            this.set(this._BV_MTH_DATE, this.op_cat(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), "31"));
            this._l(0x00000397);
            this.set(this._WRK_DAY, "+1W-1W");
            this._l(0x00000398);
            this.set(this._CURR_MONTH_BV, "");
            this._l(0x00000399);
         case 133:
            this._l(0x0000039A);
            this.set(this._YREGION, "");
            this._l(0x0000039B);
            this.getEB_API().Cdt(this._YREGION, this._BV_MTH_DATE, this._WRK_DAY);
            this._l(0x0000039C);
            this.set(this._PROCESS_BV_CURR_MONTH, com.fendenor.tafj.runtime.jAtVariable.FALSE);
            this._l(0x0000039D);
         case 134:
            this._l(0x0000039E);
            // Loop over computed month ends earlier than today.
            if(!this.boolVal(this.op_lt(this._BV_MTH_DATE, this.getEB_SystemTables().getToday()))) {
               stack.push(141);
               break;
            }

            this._l(0x0000039F);
            if(!this.boolVal(this.op_equal(this.getAM_Backvalue().getSepDep(), "YES"))) {
               stack.push(137);
               break;
            }

            this._l(0x000003A0, 0x000000B4);
            stack.push(135);
            stack.push(47);
            break;
         case 135:
            this._l(0x000003A1, 0x000000B4);
            stack.push(136);
            stack.push(16);
            break;
         case 136:
            stack.push(139);
            break;
         case 137:
            this._l(0x000003A2);
            this._l(0x000003A3);
            this.set(this._tmp_TODAY, this.getEB_SystemTables().getToday());
            this._l(0x000003A4);
            this.getAM_Backvalue().BvGetSecPos(this._SEC_ACC_NO, this._SEC_NO, this._DEP_NO, this._BV_MTH_DATE, this._tmp_TODAY, this._POS_ARR);
            this._l(0x000003A5);
            this.getEB_SystemTables().setToday(this._tmp_TODAY);
            this._l(0x000003A6, 0x000000B4);
            stack.push(138);
            stack.push(30);
            break;
         case 138:
            this._l(0x000003A7);
         case 139:
            this._l(0x000003A8);
            this.set(this._BV_MTH_DATE1, this._BV_MTH_DATE);
            this._l(0x000003A9);
            // Next month end: +1W from the current date steps into the next month, and then
            // YYYYMM31 with +1W-1W gives that month's last working day.
            this.getEB_API().Cdt(this._YREGION, this._BV_MTH_DATE1, "+1W");
            this._l(0x000003AA);
            this.set(this._BV_MTH_DATE, this.op_cat(this.fGet(this._BV_MTH_DATE1, Integer.valueOf(1), Integer.valueOf(6)), "31"));
            this._l(0x000003AB);
            this.getEB_API().Cdt(this._YREGION, this._BV_MTH_DATE, "+1W-1W");
            this._l(0x000003AD);
            // Once a month end reaches today, the date is replaced a single time by the last
            // working day from the dates record, so the current month is processed up to that day;
            // the flag blocks a second replacement, and the loop then ends.
            if(!this.boolVal(this.op_and(this.NOT(this._PROCESS_BV_CURR_MONTH), this.op_ge(this._BV_MTH_DATE, this.getEB_SystemTables().getToday())))) {
               stack.push(140);
               break;
            }

            this._l(0x000003AE);
            this.set(this._PROCESS_BV_CURR_MONTH, com.fendenor.tafj.runtime.jAtVariable.TRUE);
            this._l(0x000003AF);
            this.set(this._BV_MTH_DATE, this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatLastWorkingDay)));
            this._l(0x000003B0);
         case 140:
            this._l(0x000003B2);
            stack.push(134);
            break;
         case 141:
            this._l(0x000003B3);
         case 142:
            this._l(0x000003B5, 0x00000101);
            break;
         // SETUP_COMMON_VARIABLE points the shared context at the posted extract application and
         // its files; the caller switches back to the extract files in state 100.
         case 143:
            this._l(0x000003BE);
            this.getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT.POSTED");
            this._l(0x000003BF);
            this.getEB_SystemTables().setOperator("BV.CLOSING.BAL.UPD");
            this._l(0x000003C0);
            this.set(this._PROGRAM_NAME, this.getEB_SystemTables().getApplication());
            this._l(0x000003C1);
            this.getEB_SystemTables().setFFile(this.getAM_Backvalue().getFpFilePosted());
            this._l(0x000003C2);
            this.getEB_SystemTables().setFFileNau(this.getAM_Backvalue().getFpFilePostedNau());
            this._l(0x000003C3);
            this.getEB_SystemTables().setFFileHis(this.getAM_Backvalue().getFpFilePostedHis());
            this._l(0x000003C5, 0x00000101);
            break;
         case 144:
            // GET_DAILY_BALANCES builds value-mark lists with one entry per working day, from
            // BV_EFF_DATE through the month date, staying within the starting month.
            this._l(0x000003CF);
            this.set(this._MONTH_DATE, "");
            this._l(0x000003D0);
            this.set(this._ORIG_ACCR_DIV, "");
            this._l(0x000003D1);
            this.set(this._NET_ACCR_DIV, "");
            this._l(0x000003D2);
            this.set(this._ACCRUED_INT, "");
            this._l(0x000003D3);
            this.set(this._ASSET_BAL_SCY, "");
            this._l(0x000003D4);
            this.set(this._NO_NOMINAL, "");
            this._l(0x000003D5);
            this.set(this._DATE_LIST, "");
            this._l(0x000003D6);
            this.set(this._ASSET_BALANCE_SCY, "");
            this._l(0x000003D7);
            this.set(this._PRO_DATES, "");
            this._l(0x000003D8);
            this.set(this._R_AM_VEH, "");
            this._l(0x000003D9);
            this.set(this._XRATE_LIST, "");
            this._l(0x000003DA);
            this.set(this._EFFECTIVE_DATE, this._BV_EFF_DATE);
            this._l(0x000003DC);
         case 145:
            this._l(0x000003DE);
            // The day must still be in the starting month and not after the month date; comparing
            // only the month part keeps the walk inside one month.
            if(!this.boolVal(this.op_and(this.op_equal(this.fGet(this._EFFECTIVE_DATE, Integer.valueOf(5), Integer.valueOf(2)), this.fGet(this._BV_EFF_DATE, Integer.valueOf(5), Integer.valueOf(2))), this.op_le(this._BV_EFF_DATE, this._BV_MTH_DATE)))) {
               stack.push(154);
               break;
            }

            this._l(0x000003E0);
            this.set(this._DATE_LIST, this._BV_EFF_DATE);
            this._l(0x000003E2);
            this.set(this._PDC_ID, this.op_cat(this._SEC_ACC_NO, ".").concat(this._BV_EFF_DATE));
            this._l(0x000003E3);
            this.set(this._PRO_DATES, this._BV_EFF_DATE);
            this._l(0x000003E4);
            this.set(this._FN_AM_VEH_MM, "F.AM.VEH");
            this._l(0x000003E5);
            this.set(this._F_AM_VEH_MM, "");
            this._l(0x000003E6);
            this.getAM_Foundation().OpenVeh(this._FN_AM_VEH_MM, this._PRO_DATES, this._F_AM_VEH_MM, "");
            this._l(0x000003E8);
            this.set(this._ER, "");
            this._l(0x000003E9);
            this.set(this._R_PDC, this.getSC_ScvValuationUpdates().VehPortDateCon_Read(this._PDC_ID, this._ER));
            this._l(0x000003EB);
            // A read error empties the list, so no valuation is looked up for that day.
            if(!this.boolVal(this._ER)) {
               stack.push(146);
               break;
            }

            this._l(0x000003EC);
            this.set(this._R_PDC, "");
            this._l(0x000003EE);
         case 146:
            this._l(0x000003EF);
            if(!this.boolVal(this._R_PDC)) {
               stack.push(153);
               break;
            }

            this._l(0x000003F1);
         case 147:
            this._l(0x000003F3);
            this.REMOVE(this._AM_VEH_ID, this._R_PDC, this._R_POS);
            this._l(0x000003F4);
            if(!this.boolVal(this.op_cat(this._AM_VEH_ID, this._R_POS))) {
               stack.push(152);
               break;
            }

            this._l(0x000003F6);
            this.set(this._PORT_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(1)));
            this._l(0x000003F7);
            this.set(this._SM_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(2)));
            this._l(0x000003F9);
            // With separate depositories the depository is part of the match; otherwise the match
            // key has an empty depository and takes the form account..security.
            if(!this.boolVal(this.op_equal(this.getAM_Backvalue().getSepDep(), "YES"))) {
               stack.push(148);
               break;
            }

            this._l(0x000003FA);
            this.set(this._DEP_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(3)));
            this._l(0x000003FB);
            this.set(this._VEH_CHECK_ID, this.FIELD(this._SFC_ID, ".", Integer.valueOf(1), Integer.valueOf(3)));
            stack.push(149);
            break;
         case 148:
            this._l(0x000003FC);
            this._l(0x000003FD);
            this.set(this._VEH_CHECK_ID, this.op_cat(this._SEC_ACC_NO, "..").concat(this._SEC_NO));
            this._l(0x000003FE);
            this.set(this._DEP_ID, "");
            this._l(0x000003FF);
         case 149:
            this._l(0x00000401);
            this.set(this._CHECK_ID, this.op_cat(this._PORT_ID, ".").concat(this._DEP_ID).concat(".").concat(this._SM_ID));
            this._l(0x00000403);
            if(!this.boolVal(this.op_equal(this._CHECK_ID, this._VEH_CHECK_ID))) {
               stack.push(151);
               break;
            }

            this._l(0x00000408);
            this.set(this._R_ACT_AM_VEH, "");
            this._l(0x00000409);
            this.getEB_DataAccess().FRead(this._FN_AM_VEH_MM, this._AM_VEH_ID, this._R_ACT_AM_VEH, this._F_AM_VEH_MM, this._ER);
            this._l(0x0000040B);
            // R_AM_VEH is cleared once at the start and replaced only when a matching record is
            // read, so a day without a match repeats the last record read, or empty values before
            // the first one.
            if(!this.boolVal(this._R_ACT_AM_VEH)) {
               stack.push(150);
               break;
            }

            this._l(0x0000040C);
            this.set(this._R_AM_VEH, this._R_ACT_AM_VEH);
            this._l(0x0000040D);
         case 150:
            this._l(0x0000040E);
         case 151:
            this._l(0x0000040F);
            stack.push(147);
            break;
         case 152:
            this._l(0x00000410);
         case 153:
            this._l(0x00000412);
            // Moves on to the next working day; DATE_LIST still holds the day just processed.
            this.getEB_API().Cdt("", this._BV_EFF_DATE, "+1W");
            this._l(0x00000415);
            // Appends at the next value position, the count of existing dates plus one, which is 1
            // on the first day.
            this.set(this._THIS_DATE_POS, this.op_add(this.DCOUNT(this._MONTH_DATE, Character.valueOf(jAtVariable.VM)), 1L));
            this._l(0x00000416);
            this.set(this._MONTH_DATE, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this._DATE_LIST);
            this._l(0x00000417);
            this.set(this._ORIG_ACCR_DIV, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehOrigAccrDiv, 0, 0));
            this._l(0x00000418);
            this.set(this._NET_ACCR_DIV, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehNetAccrDiv, 0, 0));
            this._l(0x00000419);
            this.set(this._ACCRUED_INT, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0));
            this._l(0x0000041A);
            this.set(this._ASSET_BALANCE_SCY, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehEstimation, 0, 0));
            this._l(0x0000041B);
            this.set(this._NO_NOMINAL, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehNoNominal, 0, 0));
            this._l(0x0000041C);
            this.set(this._XRATE_LIST, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehExRateSecRef, 0, 0));
            this._l(0x0000041E);
            stack.push(145);
            break;
         case 154:
            this._l(0x00000421, 0x00000101);
            break;
         // FATAL reports through the error-processing component under the routine name; the code
         // that jumped here has already set Text.
         case 155:
            this._l(0x00000429);
            this.getEB_ErrorProcessing().FatalError("BV.CLOSING.BAL.UPD");
            this._l(0x0000042B, 0x00000101);
            break;
         default:
            break;
         }

         // An empty stack means the outermost return was reached, so control goes back to invoke.
         if(stack.empty()) {
            return null;
         }

         // Takes the next state: one just pushed by the case wins over any return point beneath
         // it.
         peek = stack.peek();
         stack.pop();
      } while(peek >= 0 && peek < 156);

      // A state outside 0 to 155 is pushed back for the caller; invoke calls this method only for
      // states in that range.
      if(peek < 0 || peek >= 156) {
         stack.push(peek);
      }

      return null;
   }


/**
 * Runtime for the routine named BV.CLOSING.BAL.UPD. It takes exactly one argument, _SEC_ACC_NO,
 * and keeps one instance per session in the runtime cache, so field state carries over between
 * calls unless reset or create runs.
 */
    // -----------------------------------------------------------------------
    // entry points
    // -----------------------------------------------------------------------

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime cached for the session. A new instance is only initialised here; it
        // enters the cache when an invoke finishes and calls stack.
        jRunTime runtime = session.getRuntimeCache("BV_CLOSING_BAL_UPD_cl");
        if (runtime == null) {
            runtime = new BV_CLOSING_BAL_UPD_cl();
            runtime.init(session);
        }
        return runtime;
    }


    /**
     * Stores the runtime in the session cache; on success, later init calls run reset instead of
     * create.
     */
    public void stack(BV_CLOSING_BAL_UPD_cl runtime) {
        if (session.setRuntimeCache("BV_CLOSING_BAL_UPD_cl",runtime)) _NeedInitialise_=false;
    }


    /**
     * Generic entry point: exactly one argument is accepted, and any other count throws a
     * RuntimeException naming the routine. On NeedRestartException the restart is reported, the
     * flag cleared, every variable recreated, and the routine runs again from the start with the
     * same argument.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 1 + " arguments ");
        while(true) {
            try {
                return invoke(arguments[0]);
            }
            catch(NeedRestartException e) {
                invokeRestart("BV_CLOSING_BAL_UPD_cl",false,new jVar[]{_SEC_ACC_NO});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Runs one call: stores the argument, saves the session precision, pushes state 0 and repeats
     * codeblock0 until the stack is empty. Afterwards it releases the variables, reports the stop,
     * restores the precision and caches this instance. The result is the last value codeblock0
     * returned, which is null.
     */
    public jVar invoke(Object SEC_ACC_NO_) {
        _SEC_ACC_NO=toVarNoCache(SEC_ACC_NO_);
        int pr=session.getPrecision();
        invokeStart("BV_CLOSING_BAL_UPD_cl",false,new jVar[]{_SEC_ACC_NO});
        jStack jstack=new jStack();
        jVar obj=null;
        jstack.push(0);
        while(!jstack.empty()) {
            int ln=jstack.peek();
            if (ln >= 0 && ln < 156) obj=codeblock0(jstack);
        }
        release();
        invokeStop("BV_CLOSING_BAL_UPD_cl",false,new jVar[]{_SEC_ACC_NO});
        session.setPrecision(pr);
        stack(this);
        return obj;
    }


    public String getBASICName() { return getBASICNameStatic(); }

    public static String getBASICNameStatic() { return "BV.CLOSING.BAL.UPD"; }


    public int getNbLines() { return getNbLinesStatic(); }

    public static int getNbLinesStatic() { return 565; }


    /**
     * Builds the name list once, on first call: 145 names in ascending character order, each
     * followed by its type in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[145];
            _varList_[0x00]="ACCR.DIV.AMT(jVar)";
            _varList_[0x01]="ACCRUD.INT(jVar)";
            _varList_[0x02]="ACCRUED.INT(jVar)";
            _varList_[0x03]="ACTIVITY.UPDATED(jVar)";
            _varList_[0x04]="AM.VEH.ID(jVar)";
            _varList_[0x05]="AMT1(jVar)";
            _varList_[0x06]="AMT2(jVar)";
            _varList_[0x07]="ASSET.BAL.SCY(jVar)";
            _varList_[0x08]="ASSET.BALANCE.SCY(jVar)";
            _varList_[0x09]="ASSET.ID(jVar)";
            _varList_[0x0A]="BV.EFF.DATE(jVar)";
            _varList_[0x0B]="BV.EFF.MTH(jVar)";
            _varList_[0x0C]="BV.EFF.MTH.DATE(jVar)";
            _varList_[0x0D]="BV.ESTIMATE(jVar)";
            _varList_[0x0E]="BV.INT.AMT(jVar)";
            _varList_[0x0F]="BV.INT.RATE(jVar)";
            _varList_[0x10]="BV.MTH.DATE(jVar)";
            _varList_[0x11]="BV.MTH.DATE1(jVar)";
            _varList_[0x12]="BV.NOMINAL(jVar)";
            _varList_[0x13]="BV.NOMINAL.LCY(jVar)";
            _varList_[0x14]="BV.POS(jVar)";
            _varList_[0x15]="BV.PRICE(jVar)";
            _varList_[0x16]="BV.START.MTH(jVar)";
            _varList_[0x17]="CBL.ACT.KEY(jVar)";
            _varList_[0x18]="CBL.DT.CNT(jVar)";
            _varList_[0x19]="CBL.KEY(jVar)";
            _varList_[0x1A]="CCY.MKT(jVar)";
            _varList_[0x1B]="CCY1(jVar)";
            _varList_[0x1C]="CCY2(jVar)";
            _varList_[0x1D]="CHANGE.DATE(jVar)";
            _varList_[0x1E]="CHECK.ID(jVar)";
            _varList_[0x1F]="CNT(jVar)";
            _varList_[0x20]="CONCAT.POS(jVar)";
            _varList_[33]="CONCAT.REC(jVar)";
            _varList_[34]="CURR.MONTH.BV(jVar)";
            _varList_[35]="D1(jVar)";
            _varList_[36]="D2(jVar)";
            _varList_[37]="D3(jVar)";
            _varList_[38]="D4(jVar)";
            _varList_[39]="D5(jVar)";
            _varList_[40]="DATE.LIST(jVar)";
            _varList_[41]="DATE.TYPE(jVar)";
            _varList_[42]="DAY.TYPE(jVar)";
            _varList_[43]="DEP.CNT(jVar)";
            _varList_[44]="DEP.ID(jVar)";
            _varList_[45]="DEP.NO(jVar)";
            _varList_[46]="DEPOSITORY(jVar)";
            _varList_[47]="DIV.ACC.TYPE(jVar)";
            _varList_[48]="DYN.R.OLD(jVar)";
            _varList_[49]="EFFECTIVE.DATE(jVar)";
            _varList_[50]="ER(jVar)";
            _varList_[51]="ERR(jVar)";
            _varList_[52]="ERR2(jVar)";
            _varList_[53]="ERR3(jVar)";
            _varList_[54]="ERR4(jVar)";
            _varList_[55]="EXTRACT.UPDATED(jVar)";
            _varList_[56]="F.AM.VEH.MM(jVar)";
            _varList_[57]="FACTOR.CNT(jVar)";
            _varList_[58]="FINAL.MV(jVar)";
            _varList_[59]="FN.AM.VEH.MM(jVar)";
            _varList_[60]="FROM.PERIOD(jVar)";
            _varList_[61]="II(jVar)";
            _varList_[62]="INT.CNT(jVar)";
            _varList_[63]="INT.PYMT.DATE(jVar)";
            _varList_[64]="K(jVar)";
            _varList_[65]="MARGIN.RATE(jVar)";
            _varList_[66]="MONTH.DATE(jVar)";
            _varList_[67]="MULTI.CNT(jVar)";
            _varList_[68]="MULTI.FACTOR(jVar)";
            _varList_[69]="NET.ACCR.DIV(jVar)";
            _varList_[70]="NEW.REC(jVar)";
            _varList_[71]="NO.NOMINAL(jVar)";
            _varList_[72]="NO.OF.CHARGE.PERIOD.END.DATES(jVar)";
            _varList_[73]="NO.OF.DEP(jVar)";
            _varList_[74]="ORIG.ACCR.DIV(jVar)";
            _varList_[75]="PASSED.UPDATE.MODE(jVar)";
            _varList_[76]="PDC.ID(jVar)";
            _varList_[77]="PERCENTAGE(jVar)";
            _varList_[78]="PORT.ID(jVar)";
            _varList_[79]="POS(jVar)";
            _varList_[80]="POS.ARR(jVar)";
            _varList_[81]="POS1(jVar)";
            _varList_[82]="POSTED.PERIOD(jVar)";
            _varList_[83]="PRC.CCY.ARR(jVar)";
            _varList_[84]="PRICE.CCY(jVar)";
            _varList_[85]="PRO.DATES(jVar)";
            _varList_[86]="PROCESS.BV.CURR.MONTH(jVar)";
            _varList_[87]="PROCESS.DATE(jVar)";
            _varList_[88]="PROGRAM.NAME(jVar)";
            _varList_[89]="R.ACT.AM.VEH(jVar)";
            _varList_[90]="R.AM.VEH(jVar)";
            _varList_[91]="R.BV.TXN(jVar)";
            _varList_[92]="R.CBL.ACT(jVar)";
            _varList_[93]="R.NAU(jVar)";
            _varList_[94]="R.PDC(jVar)";
            _varList_[95]="R.POS(jVar)";
            _varList_[96]="R.SAB.CONCAT(jVar)";
            _varList_[97]="R.SAFE(jVar)";
            _varList_[98]="R.SAM(jVar)";
            _varList_[99]="R.SC.SAFEKEEP.ACTIVITY(jVar)";
            _varList_[100]="R.SC.VEH.PORT.DATE.CON(jVar)";
            _varList_[101]="R.SCM(jVar)";
            _varList_[102]="R.SCV(jVar)";
            _varList_[103]="R.SECURITY.MASTER(jVar)";
            _varList_[104]="R.SFC(jVar)";
            _varList_[105]="R.SFC.POSTED(jVar)";
            _varList_[106]="R.SM(jVar)";
            _varList_[107]="RATE(jVar)";
            _varList_[108]="RET.CODE(jVar)";
            _varList_[109]="RET.VAL(jVar)";
            _varList_[110]="SC.SAFE.POSTED.ID(jVar)";
            _varList_[111]="SC.SAFEKEEP.ACTIVITY.ID(jVar)";
            _varList_[112]="SCPA.APPLICATION(jVar)";
            _varList_[113]="SEC.ACC.NO(jVar)";
            _varList_[114]="SEC.CCY(jVar)";
            _varList_[115]="SEC.CCY.AMT(jVar)";
            _varList_[116]="SEC.NO(jVar)";
            _varList_[117]="SEC.NO.ARR(jVar)";
            _varList_[118]="SECURITY.CCY(jVar)";
            _varList_[119]="SFC.ID(jVar)";
            _varList_[120]="SFC.ID.SAVE(jVar)";
            _varList_[121]="SHORT.NAME(jVar)";
            _varList_[122]="SM.FACTOR(jVar)";
            _varList_[123]="SM.ID(jVar)";
            _varList_[124]="TEMP.SEC.NO(jVar)";
            _varList_[125]="THIS.DATE.POS(jVar)";
            _varList_[126]="VEH.CHECK.ID(jVar)";
            _varList_[127]="WRK.DAY(jVar)";
            _varList_[128]="XRATE.LIST(jVar)";
            _varList_[129]="Y.APPLIC(jVar)";
            _varList_[130]="Y3(jVar)";
            _varList_[131]="Y5(jVar)";
            _varList_[132]="Y6(jVar)";
            _varList_[133]="YACCR.ST.DT(jVar)";
            _varList_[134]="YDESCR(jVar)";
            _varList_[135]="YEAR.DAYS(jVar)";
            _varList_[136]="YERR(jVar)";
            _varList_[137]="YREGION(jVar)";
            _varList_[138]="YWRITE(jVar)";
            _varList_[139]="YY(jVar)";
            _varList_[140]="tmp.ETEXT(jVar)";
            _varList_[141]="tmp.F.FILE$NAU(jVar)";
            _varList_[142]="tmp.R.SC.PARAMETER(jVar)";
            _varList_[143]="tmp.TODAY(jVar)";
            _varList_[144]="tmp.UNAU.FILE(jVar)";
        }
        return _varList_;
    }


    // -----------------------------------------------------------------------
    // get/set variable
    // -----------------------------------------------------------------------

    public String getVarValue(String var) {
 
        // Reads a variable by its dotted program name. A trailing (type) part is split off, and
        // the name is converted by jSystem.convertNameVar and looked up among this class's
        // declared fields, then its direct superclass's. The field's own type then decides the
        // formatting, and any failure yields N/A.
        String type ="jVar";
        String cvar;

        int n=var.lastIndexOf("(");
        if(n > 0) {
            type = var.substring(n+1,var.length()-1);
            var = var.substring(0,n);
        }

        cvar = jSystem.convertNameVar(var);
        
        try {
            Class<?> r = getClass();
            String val; Field f;

            try {
                f = r.getDeclaredField(cvar);
                type=f.getType().getName();
            }
            catch( NoSuchFieldException e) {
                f=getClass().getSuperclass().getDeclaredField(cvar);
                type=f.getType().getName();
            }

            // long fields print as numbers and String fields as they are. Any other type is
            // treated as a jVar, unless it is unknow, in which case jVar, String and long are
            // tried in turn.
            if (type.equals("long")){
              long l=(Long) f.get(this);
              return String.valueOf(l);
            }
            else if (type.equals("String")) {
                return (String)f.get(this);
            }
            else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

            try {
                val = ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception u){

                try {
                    val = (String)f.get(this);
                }
                catch(Exception s) {
                    try {
                        long l=(Long) f.get(this);
                        val = String.valueOf(l);
                    }
                    catch (Exception e) { val="N/A";}
                }
            }
            return val;
        }
        catch(Exception e) { return "N/A";}
    }


    public String setVarValue(String var, String value) {
 
        // Sets a variable by name from a string. Unlike getVarValue, the type comes only from the
        // (type) suffix: long parses the text, String stores it, and anything else sets the jVar's
        // value. Returns the value on success and ! Failure ! on any exception, such as text that
        // does not parse as a long.
        String type ="jVar";
        String cvar;
        int n=var.lastIndexOf("(");

        if(n > 0) {
            type = var.substring(n+1,var.length()-1);
            var = var.substring(0,n);
        }

        cvar = jSystem.convertNameVar(var);

        try {
            Class<?> r = getClass();
            Field f; String val; long l;

            try { f = r.getDeclaredField(cvar); } catch( NoSuchFieldException e) {f=getClass().getSuperclass().getDeclaredField(cvar);}

            if (type.equals("long")){
                l=Long.parseLong(value);
                f.setLong(this,l);
                val = value;
            }
            
            else if (type.equals("String")) {
                f.set(this,value);
                val = value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                val = value;
            }
        return val;
        }
        catch(Exception e) { return "! Failure !"; }
    }


    // -----------------------------------------------------------------------
    // variables, components, ...
    // -----------------------------------------------------------------------

    @Override
    public void init(jSession session)
    {
        super.init(session);

        // After the base init, the variables are created fresh the first time and only reset once
        // this instance has been cached.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolution order for every component getter: this field, then the session's component cache,
     * then a new component put into the cache; the result is kept in the field.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null) return AM_Foundation;
        AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation != null) return AM_Foundation;
        AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
        return AM_Foundation;
    }

    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
        if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
        SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
        SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
        return SC_ScfAdvisoryFees;
    }

    /**
     * Supplies BvGetSecPrice for the price-based estimate in CALC_POS_FROM_ARR.
     */
    private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
        if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
        AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
        if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
        AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
        return AM_BackvaluePrice;
    }

    /**
     * Supplies the extract and activity reads, updates and writes, and the extract field
     * positions.
     */
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
        if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
        SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
        if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
        SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
        return SC_ScfSafekeepingFees;
    }

    /**
     * Supplies the back-value transaction read and its field positions used from state 5 onward.
     */
    private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {
        if (AM_BackvalueTransaction != null) return AM_BackvalueTransaction;
        AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().getComponentCache("AM.BackvalueTransaction");
        if (AM_BackvalueTransaction != null) return AM_BackvalueTransaction;
        AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
        return AM_BackvalueTransaction;
    }

    /**
     * Supplies every currency conversion; errors come back through Etext of the system tables.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    /**
     * Supplies the percentage and factors through ScParamAssetVal.
     */
    private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
        if (SC_ScvConfig != null) return SC_ScvConfig;
        SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
        if (SC_ScvConfig != null) return SC_ScvConfig;
        SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
        return SC_ScvConfig;
    }


	/**
	 * Supplies FatalError for state 155.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing" );
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * Supplies FRead for valuation records and unauthorised extract copies.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess" );
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Supplies the unauthorised and authorised record writes in WRITE_CBL_REC, which act on the
	 * context set in the system tables.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		
		if (EB_TransactionControl!=null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl" );
		if (EB_TransactionControl==null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
	 * Supplies the field positions of valuation records.
	 */
	private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical() {
		
		if (AM_ValuationHistorical!=null)
			return AM_ValuationHistorical;
		AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().getComponentCache("AM.ValuationHistorical" );
		if (AM_ValuationHistorical==null)
			AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().putComponentInCache("AM.ValuationHistorical",new component_AM_ValuationHistorical_26_cl(getSession()));
		return AM_ValuationHistorical;
	}

	/**
	 * Supplies the holding-posted and posted-extract reads.
	 */
	private component_AM_Fees_12_cl getAM_Fees() {
		
		if (AM_Fees!=null)
			return AM_Fees;
		AM_Fees = (component_AM_Fees_12_cl) getSession().getComponentCache("AM.Fees" );
		if (AM_Fees==null)
			AM_Fees = (component_AM_Fees_12_cl) getSession().putComponentInCache("AM.Fees",new component_AM_Fees_12_cl(getSession()));
		return AM_Fees;
	}

	/**
	 * Shared context: today, local currency, Etext and Text, the old and new record images,
	 * function, operator, application and file handles. Any other user of this cache key gets the
	 * same instance, so the context switches in states 5, 100 and 143 are seen by every component
	 * called while they are in force.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables" );
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Supplies BvGetAccruals for GET_BV_INT_AMT.
	 */
	private component_AM_BackValueAccount_22_cl getAM_BackValueAccount() {
		
		if (AM_BackValueAccount!=null)
			return AM_BackValueAccount;
		AM_BackValueAccount = (component_AM_BackValueAccount_22_cl) getSession().getComponentCache("AM.BackValueAccount" );
		if (AM_BackValueAccount==null)
			AM_BackValueAccount = (component_AM_BackValueAccount_22_cl) getSession().putComponentInCache("AM.BackValueAccount",new component_AM_BackValueAccount_22_cl(getSession()));
		return AM_BackValueAccount;
	}

	/**
	 * Supplies the back-value settings (daily extract, separate depositories, include interest,
	 * oldest extract month), the saved-context slots and the extract file handles.
	 */
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		
		if (AM_Backvalue!=null)
			return AM_Backvalue;
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue" );
		if (AM_Backvalue==null)
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
		return AM_Backvalue;
	}

	/**
	 * Supplies the valuation date-list reads in PROCESS_DATES and GET_DAILY_BALANCES.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		
		if (SC_ScvValuationUpdates!=null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates" );
		if (SC_ScvValuationUpdates==null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		
		if (AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening" );
		if (AC_AccountOpening==null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	/**
	 * Supplies security reads and the security field positions.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		
		if (SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance" );
		if (SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Supplies the account read used by the entry checks.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		
		if (SC_ScoPortfolioMaintenance!=null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance" );
		if (SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Supplies Cdt, which shifts a date in place by calendar or working days, and Awd, which
	 * reports the day type.
	 */
	private component_EB_API_9_cl getEB_API() {
		
		if (EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API" );
		if (EB_API==null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Supplies the field position of the last working day in the dates record.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		
		if (EB_Utility!=null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility" );
		if (EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}



	public String[] getComponentList() {
		// Names are built once, in the same order as the component fields.
		if (_componentList_ == null) {
			_componentList_ = new String[22];
			_componentList_[0]="AM.Foundation";
			_componentList_[1]="SC.ScfAdvisoryFees";
			_componentList_[2]="AM.BackvaluePrice";
			_componentList_[3]="SC.ScfSafekeepingFees";
			_componentList_[4]="AM.BackvalueTransaction";
			_componentList_[5]="ST.ExchangeRate";
			_componentList_[6]="SC.ScvConfig";
			_componentList_[7]="EB.ErrorProcessing";
			_componentList_[8]="EB.DataAccess";
			_componentList_[9]="EB.TransactionControl";
			_componentList_[10]="AM.ValuationHistorical";
			_componentList_[11]="AM.Fees";
			_componentList_[12]="EB.SystemTables";
			_componentList_[13]="AM.BackValueAccount";
			_componentList_[14]="AM.Backvalue";
			_componentList_[15]="SC.ScvValuationUpdates";
			_componentList_[16]="AC.AccountOpening";
			_componentList_[17]="SC.ScoSecurityMasterMaintenance";
			_componentList_[18]="SC.ScoPortfolioMaintenance";
			_componentList_[19]="EB.API";
			_componentList_[20]="EB.Utility";
				
		}
		return 	_componentList_;	
	}


// Declares a group of jVar fields, sets them up in create() and clears them in reset().
// create() and reset() also cover these fields, which are declared elsewhere in the class:
//   public jVar _ASSET_BALANCE_SCY
//   public jVar _R_CBL_ACT
//   public jVar _FACTOR_CNT
//   public jVar _tmp_R_SC_PARAMETER
//   public jVar _BV_NOMINAL
//   public jVar _BV_NOMINAL_LCY
//   public jVar _BV_EFF_MTH
//   public jVar _NEW_REC
//   public jVar _R_SCV
//   public jVar _DEP_ID
//   public jVar _AMT2
//   public jVar _AMT1
//   public jVar _R_SCM
//   public jVar _R_SC_VEH_PORT_DATE_CON
//   public jVar _YACCR_ST_DT
//   public jVar _DATE_LIST
//   public jVar _DEP_CNT
//   public jVar _CURR_MONTH_BV
//   public jVar _TEMP_SEC_NO
//   public jVar _PROCESS_BV_CURR_MONTH
    public void create() {
        // Each variable gets a new jVar from the factory; invoke calls this after a restart, so no
        // value from the failed run survives.
        _YWRITE                  = jVarFactory.get();
        _RET_VAL                 = jVarFactory.get();
        _ERR                     = jVarFactory.get();
        _CONCAT_POS              = jVarFactory.get();
        _SM_FACTOR               = jVarFactory.get();
        _R_ACT_AM_VEH            = jVarFactory.get();
        _SEC_CCY_AMT             = jVarFactory.get();
        _CBL_KEY                 = jVarFactory.get();
        _SC_SAFEKEEP_ACTIVITY_ID  = jVarFactory.get();
        _ASSET_BAL_SCY           = jVarFactory.get();
        _R_SFC_POSTED            = jVarFactory.get();
        _NET_ACCR_DIV            = jVarFactory.get();
        _CCY2                    = jVarFactory.get();
        _CCY1                    = jVarFactory.get();
        _INT_CNT                 = jVarFactory.get();
        _tmp_UNAU_FILE              = jVarFactory.get();
        _R_AM_VEH                = jVarFactory.get();
        _PRICE_CCY               = jVarFactory.get();
        _SCPA_APPLICATION        = jVarFactory.get();
        _PORT_ID                 = jVarFactory.get();
        _R_SAM                   = jVarFactory.get();
        _EXTRACT_UPDATED         = jVarFactory.get();
        _CHECK_ID                = jVarFactory.get();
        _BV_MTH_DATE             = jVarFactory.get();
        _AM_VEH_ID               = jVarFactory.get();
        _POS_ARR                 = jVarFactory.get();
        _CCY_MKT                 = jVarFactory.get();
        _ACCRUED_INT             = jVarFactory.get();
        _FN_AM_VEH_MM            = jVarFactory.get();
        _PRO_DATES               = jVarFactory.get();
        _DAY_TYPE                = jVarFactory.get();
        _R_SAFE                  = jVarFactory.get();
        _CBL_DT_CNT              = jVarFactory.get();
        _ER                      = jVarFactory.get();
        _tmp_F_FILE_d_NAU           = jVarFactory.get();
        _BV_ESTIMATE             = jVarFactory.get();
        _MONTH_DATE              = jVarFactory.get();
        _SEC_CCY                 = jVarFactory.get();
        _tmp_ETEXT                  = jVarFactory.get();
        _BV_INT_RATE             = jVarFactory.get();
        _BV_PRICE                = jVarFactory.get();
        _POS1                    = jVarFactory.get();
        _tmp_TODAY                  = jVarFactory.get();
        _R_BV_TXN                = jVarFactory.get();
        _XRATE_LIST              = jVarFactory.get();
        _ASSET_ID                = jVarFactory.get();
        _YERR                    = jVarFactory.get();
        _NO_OF_DEP               = jVarFactory.get();
        _YREGION                 = jVarFactory.get();
        _CNT                     = jVarFactory.get();
        _D5                      = jVarFactory.get();
        _MULTI_CNT               = jVarFactory.get();
        _D4                      = jVarFactory.get();
        _D3                      = jVarFactory.get();
        _D2                      = jVarFactory.get();
        _D1                      = jVarFactory.get();
        _DYN_R_OLD               = jVarFactory.get();
        _CBL_ACT_KEY             = jVarFactory.get();
        _RET_CODE                = jVarFactory.get();
        _SECURITY_CCY            = jVarFactory.get();
        _SC_SAFE_POSTED_ID       = jVarFactory.get();
        _R_SM                    = jVarFactory.get();
        _PDC_ID                  = jVarFactory.get();
        _ERR4                    = jVarFactory.get();
        _DEPOSITORY              = jVarFactory.get();
        _ERR3                    = jVarFactory.get();
        _R_PDC                   = jVarFactory.get();
        _ERR2                    = jVarFactory.get();
        _BV_POS                  = jVarFactory.get();
        _R_SECURITY_MASTER       = jVarFactory.get();
        _BV_EFF_MTH_DATE         = jVarFactory.get();
        _BV_START_MTH            = jVarFactory.get();
        _BV_MTH_DATE1            = jVarFactory.get();
        _Y_APPLIC                = jVarFactory.get();
        _SEC_NO                  = jVarFactory.get();
        _R_POS                   = jVarFactory.get();
        _BV_EFF_DATE             = jVarFactory.get();
        _DEP_NO                  = jVarFactory.get();
        _NO_OF_CHARGE_PERIOD_END_DATES = jVarFactory.get();
        _ACCRUD_INT              = jVarFactory.get();
        _PROGRAM_NAME            = jVarFactory.get();
        _YY                      = jVarFactory.get();
        _FROM_PERIOD             = jVarFactory.get();
        _BV_INT_AMT              = jVarFactory.get();
        _POSTED_PERIOD           = jVarFactory.get();
        _PERCENTAGE              = jVarFactory.get();
        _ACCR_DIV_AMT            = jVarFactory.get();
        _EFFECTIVE_DATE          = jVarFactory.get();
        _INT_PYMT_DATE           = jVarFactory.get();
        _SFC_ID                  = jVarFactory.get();
        _YEAR_DAYS               = jVarFactory.get();
        _ORIG_ACCR_DIV           = jVarFactory.get();
        _R_NAU                   = jVarFactory.get();
        _PRC_CCY_ARR             = jVarFactory.get();
        _Y6                      = jVarFactory.get();
        _Y5                      = jVarFactory.get();
        _POS                     = jVarFactory.get();
        _Y3                      = jVarFactory.get();
        _R_SAB_CONCAT            = jVarFactory.get();
        _MARGIN_RATE             = jVarFactory.get();
        _SFC_ID_SAVE             = jVarFactory.get();
        _RATE                    = jVarFactory.get();
        _F_AM_VEH_MM             = jVarFactory.get();
        _SEC_NO_ARR              = jVarFactory.get();
        _SHORT_NAME              = jVarFactory.get();
        _R_SFC                   = jVarFactory.get();
        _FINAL_MV                = jVarFactory.get();
        _VEH_CHECK_ID            = jVarFactory.get();
        _ACTIVITY_UPDATED        = jVarFactory.get();
        _DIV_ACC_TYPE            = jVarFactory.get();
        _SM_ID                   = jVarFactory.get();
        _PROCESS_DATE            = jVarFactory.get();
        _MULTI_FACTOR            = jVarFactory.get();
        _YDESCR                  = jVarFactory.get();
        _K                       = jVarFactory.get();
        _PASSED_UPDATE_MODE      = jVarFactory.get();
        _NO_NOMINAL              = jVarFactory.get();
        _THIS_DATE_POS           = jVarFactory.get();
        _CHANGE_DATE             = jVarFactory.get();
        _DATE_TYPE               = jVarFactory.get();
        _WRK_DAY                 = jVarFactory.get();
        _CONCAT_REC              = jVarFactory.get();
        _R_SC_SAFEKEEP_ACTIVITY  = jVarFactory.get();
        _II                      = jVarFactory.get();
        _ASSET_BALANCE_SCY       = jVarFactory.get();
        _R_CBL_ACT               = jVarFactory.get();
        _FACTOR_CNT              = jVarFactory.get();
        _tmp_R_SC_PARAMETER         = jVarFactory.get();
        _BV_NOMINAL              = jVarFactory.get();
        _BV_NOMINAL_LCY          = jVarFactory.get();
        _BV_EFF_MTH              = jVarFactory.get();
        _NEW_REC                 = jVarFactory.get();
        _R_SCV                   = jVarFactory.get();
        _DEP_ID                  = jVarFactory.get();
        _AMT2                    = jVarFactory.get();
        _AMT1                    = jVarFactory.get();
        _R_SCM                   = jVarFactory.get();
        _R_SC_VEH_PORT_DATE_CON  = jVarFactory.get();
        _YACCR_ST_DT             = jVarFactory.get();
        _DATE_LIST               = jVarFactory.get();
        _DEP_CNT                 = jVarFactory.get();
        _CURR_MONTH_BV           = jVarFactory.get();
        _TEMP_SEC_NO             = jVarFactory.get();
        _PROCESS_BV_CURR_MONTH   = jVarFactory.get();
    }


    public void reset() {
        // Clears every variable in place, keeping the same objects; init uses this once the
        // instance has been cached.
        _YWRITE.reset();
        _RET_VAL.reset();
        _ERR.reset();
        _CONCAT_POS.reset();
        _SM_FACTOR.reset();
        _R_ACT_AM_VEH.reset();
        _SEC_CCY_AMT.reset();
        _CBL_KEY.reset();
        _SC_SAFEKEEP_ACTIVITY_ID.reset();
        _ASSET_BAL_SCY.reset();
        _R_SFC_POSTED.reset();
        _NET_ACCR_DIV.reset();
        _CCY2.reset();
        _CCY1.reset();
        _INT_CNT.reset();
        _tmp_UNAU_FILE.reset();
        _R_AM_VEH.reset();
        _PRICE_CCY.reset();
        _SCPA_APPLICATION.reset();
        _PORT_ID.reset();
        _R_SAM.reset();
        _EXTRACT_UPDATED.reset();
        _CHECK_ID.reset();
        _BV_MTH_DATE.reset();
        _AM_VEH_ID.reset();
        _POS_ARR.reset();
        _CCY_MKT.reset();
        _ACCRUED_INT.reset();
        _FN_AM_VEH_MM.reset();
        _PRO_DATES.reset();
        _DAY_TYPE.reset();
        _R_SAFE.reset();
        _CBL_DT_CNT.reset();
        _ER.reset();
        _tmp_F_FILE_d_NAU.reset();
        _BV_ESTIMATE.reset();
        _MONTH_DATE.reset();
        _SEC_CCY.reset();
        _tmp_ETEXT.reset();
        _BV_INT_RATE.reset();
        _BV_PRICE.reset();
        _POS1.reset();
        _tmp_TODAY.reset();
        _R_BV_TXN.reset();
        _XRATE_LIST.reset();
        _ASSET_ID.reset();
        _YERR.reset();
        _NO_OF_DEP.reset();
        _YREGION.reset();
        _CNT.reset();
        _D5.reset();
        _MULTI_CNT.reset();
        _D4.reset();
        _D3.reset();
        _D2.reset();
        _D1.reset();
        _DYN_R_OLD.reset();
        _CBL_ACT_KEY.reset();
        _RET_CODE.reset();
        _SECURITY_CCY.reset();
        _SC_SAFE_POSTED_ID.reset();
        _R_SM.reset();
        _PDC_ID.reset();
        _ERR4.reset();
        _DEPOSITORY.reset();
        _ERR3.reset();
        _R_PDC.reset();
        _ERR2.reset();
        _BV_POS.reset();
        _R_SECURITY_MASTER.reset();
        _BV_EFF_MTH_DATE.reset();
        _BV_START_MTH.reset();
        _BV_MTH_DATE1.reset();
        _Y_APPLIC.reset();
        _SEC_NO.reset();
        _R_POS.reset();
        _BV_EFF_DATE.reset();
        _DEP_NO.reset();
        _NO_OF_CHARGE_PERIOD_END_DATES.reset();
        _ACCRUD_INT.reset();
        _PROGRAM_NAME.reset();
        _YY.reset();
        _FROM_PERIOD.reset();
        _BV_INT_AMT.reset();
        _POSTED_PERIOD.reset();
        _PERCENTAGE.reset();
        _ACCR_DIV_AMT.reset();
        _EFFECTIVE_DATE.reset();
        _INT_PYMT_DATE.reset();
        _SFC_ID.reset();
        _YEAR_DAYS.reset();
        _ORIG_ACCR_DIV.reset();
        _R_NAU.reset();
        _PRC_CCY_ARR.reset();
        _Y6.reset();
        _Y5.reset();
        _POS.reset();
        _Y3.reset();
        _R_SAB_CONCAT.reset();
        _MARGIN_RATE.reset();
        _SFC_ID_SAVE.reset();
        _RATE.reset();
        _F_AM_VEH_MM.reset();
        _SEC_NO_ARR.reset();
        _SHORT_NAME.reset();
        _R_SFC.reset();
        _FINAL_MV.reset();
        _VEH_CHECK_ID.reset();
        _ACTIVITY_UPDATED.reset();
        _DIV_ACC_TYPE.reset();
        _SM_ID.reset();
        _PROCESS_DATE.reset();
        _MULTI_FACTOR.reset();
        _YDESCR.reset();
        _K.reset();
        _PASSED_UPDATE_MODE.reset();
        _NO_NOMINAL.reset();
        _THIS_DATE_POS.reset();
        _CHANGE_DATE.reset();
        _DATE_TYPE.reset();
        _WRK_DAY.reset();
        _CONCAT_REC.reset();
        _R_SC_SAFEKEEP_ACTIVITY.reset();
        _II.reset();
        _ASSET_BALANCE_SCY.reset();
        _R_CBL_ACT.reset();
        _FACTOR_CNT.reset();
        _tmp_R_SC_PARAMETER.reset();
        _BV_NOMINAL.reset();
        _BV_NOMINAL_LCY.reset();
        _BV_EFF_MTH.reset();
        _NEW_REC.reset();
        _R_SCV.reset();
        _DEP_ID.reset();
        _AMT2.reset();
        _AMT1.reset();
        _R_SCM.reset();
        _R_SC_VEH_PORT_DATE_CON.reset();
        _YACCR_ST_DT.reset();
        _DATE_LIST.reset();
        _DEP_CNT.reset();
        _CURR_MONTH_BV.reset();
        _TEMP_SEC_NO.reset();
        _PROCESS_BV_CURR_MONTH.reset();
    }


	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clears the program variables, including the argument _SEC_ACC_NO, which reset and
		// release do not cover.
		_YWRITE.CLEAR();
		_RET_VAL.CLEAR();
		_ERR.CLEAR();
		_CONCAT_POS.CLEAR();
		_SM_FACTOR.CLEAR();
		_R_ACT_AM_VEH.CLEAR();
		_SEC_CCY_AMT.CLEAR();
		_CBL_KEY.CLEAR();
		_SC_SAFEKEEP_ACTIVITY_ID.CLEAR();
		_ASSET_BAL_SCY.CLEAR();
		_R_SFC_POSTED.CLEAR();
		_NET_ACCR_DIV.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_INT_CNT.CLEAR();
		_tmp_UNAU_FILE.CLEAR();
		_R_AM_VEH.CLEAR();
		_PRICE_CCY.CLEAR();
		_SCPA_APPLICATION.CLEAR();
		_PORT_ID.CLEAR();
		_R_SAM.CLEAR();
		_EXTRACT_UPDATED.CLEAR();
		_CHECK_ID.CLEAR();
		_BV_MTH_DATE.CLEAR();
		_AM_VEH_ID.CLEAR();
		_POS_ARR.CLEAR();
		_CCY_MKT.CLEAR();
		_ACCRUED_INT.CLEAR();
		_FN_AM_VEH_MM.CLEAR();
		_PRO_DATES.CLEAR();
		_DAY_TYPE.CLEAR();
		_R_SAFE.CLEAR();
		_CBL_DT_CNT.CLEAR();
		_ER.CLEAR();
		_tmp_F_FILE_d_NAU.CLEAR();
		_BV_ESTIMATE.CLEAR();
		_MONTH_DATE.CLEAR();
		_SEC_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_BV_INT_RATE.CLEAR();
		_BV_PRICE.CLEAR();
		_POS1.CLEAR();
		_tmp_TODAY.CLEAR();
		_R_BV_TXN.CLEAR();
		_XRATE_LIST.CLEAR();
		_ASSET_ID.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_YERR.CLEAR();
		_NO_OF_DEP.CLEAR();
		_YREGION.CLEAR();
		_CNT.CLEAR();
		_D5.CLEAR();
		_MULTI_CNT.CLEAR();
		_D4.CLEAR();
		_D3.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_DYN_R_OLD.CLEAR();
		_CBL_ACT_KEY.CLEAR();
		_RET_CODE.CLEAR();
		_SECURITY_CCY.CLEAR();
		_SC_SAFE_POSTED_ID.CLEAR();
		_R_SM.CLEAR();
		_PDC_ID.CLEAR();
		_ERR4.CLEAR();
		_DEPOSITORY.CLEAR();
		_ERR3.CLEAR();
		_R_PDC.CLEAR();
		_ERR2.CLEAR();
		_BV_POS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_BV_EFF_MTH_DATE.CLEAR();
		_BV_START_MTH.CLEAR();
		_BV_MTH_DATE1.CLEAR();
		_Y_APPLIC.CLEAR();
		_SEC_NO.CLEAR();
		_R_POS.CLEAR();
		_BV_EFF_DATE.CLEAR();
		_DEP_NO.CLEAR();
		_NO_OF_CHARGE_PERIOD_END_DATES.CLEAR();
		_ACCRUD_INT.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_YY.CLEAR();
		_FROM_PERIOD.CLEAR();
		_BV_INT_AMT.CLEAR();
		_POSTED_PERIOD.CLEAR();
		_PERCENTAGE.CLEAR();
		_ACCR_DIV_AMT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_INT_PYMT_DATE.CLEAR();
		_SFC_ID.CLEAR();
		_YEAR_DAYS.CLEAR();
		_ORIG_ACCR_DIV.CLEAR();
		_R_NAU.CLEAR();
		_PRC_CCY_ARR.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_POS.CLEAR();
		_Y3.CLEAR();
		_R_SAB_CONCAT.CLEAR();
		_MARGIN_RATE.CLEAR();
		_SFC_ID_SAVE.CLEAR();
		_RATE.CLEAR();
		_F_AM_VEH_MM.CLEAR();
		_SEC_NO_ARR.CLEAR();
		_SHORT_NAME.CLEAR();
		_R_SFC.CLEAR();
		_FINAL_MV.CLEAR();
		_VEH_CHECK_ID.CLEAR();
		_ACTIVITY_UPDATED.CLEAR();
		_DIV_ACC_TYPE.CLEAR();
		_SM_ID.CLEAR();
		_PROCESS_DATE.CLEAR();
		_MULTI_FACTOR.CLEAR();
		_YDESCR.CLEAR();
		_K.CLEAR();
		_PASSED_UPDATE_MODE.CLEAR();
		_NO_NOMINAL.CLEAR();
		_THIS_DATE_POS.CLEAR();
		_CHANGE_DATE.CLEAR();
		_DATE_TYPE.CLEAR();
		_WRK_DAY.CLEAR();
		_CONCAT_REC.CLEAR();
		_R_SC_SAFEKEEP_ACTIVITY.CLEAR();
		_II.CLEAR();
		_ASSET_BALANCE_SCY.CLEAR();
		_R_CBL_ACT.CLEAR();
		_FACTOR_CNT.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_BV_NOMINAL.CLEAR();
		_BV_NOMINAL_LCY.CLEAR();
		_BV_EFF_MTH.CLEAR();
		_NEW_REC.CLEAR();
		_R_SCV.CLEAR();
		_DEP_ID.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_R_SCM.CLEAR();
		_R_SC_VEH_PORT_DATE_CON.CLEAR();
		_YACCR_ST_DT.CLEAR();
		_DATE_LIST.CLEAR();
		_DEP_CNT.CLEAR();
		_CURR_MONTH_BV.CLEAR();
		_TEMP_SEC_NO.CLEAR();
		_PROCESS_BV_CURR_MONTH.CLEAR();
	}


	public void release()
	{
		// Runs at the end of every invoke, before the instance is cached for reuse.
		_YWRITE.release();
		_RET_VAL.release();
		_ERR.release();
		_CONCAT_POS.release();
		_SM_FACTOR.release();
		_R_ACT_AM_VEH.release();
		_SEC_CCY_AMT.release();
		_CBL_KEY.release();
		_SC_SAFEKEEP_ACTIVITY_ID.release();
		_ASSET_BAL_SCY.release();
		_R_SFC_POSTED.release();
		_NET_ACCR_DIV.release();
		_CCY2.release();
		_CCY1.release();
		_INT_CNT.release();
		_tmp_UNAU_FILE.release();
		_R_AM_VEH.release();
		_PRICE_CCY.release();
		_SCPA_APPLICATION.release();
		_PORT_ID.release();
		_R_SAM.release();
		_EXTRACT_UPDATED.release();
		_CHECK_ID.release();
		_BV_MTH_DATE.release();
		_AM_VEH_ID.release();
		_POS_ARR.release();
		_CCY_MKT.release();
		_ACCRUED_INT.release();
		_FN_AM_VEH_MM.release();
		_PRO_DATES.release();
		_DAY_TYPE.release();
		_R_SAFE.release();
		_CBL_DT_CNT.release();
		_ER.release();
		_tmp_F_FILE_d_NAU.release();
		_BV_ESTIMATE.release();
		_MONTH_DATE.release();
		_SEC_CCY.release();
		_tmp_ETEXT.release();
		_BV_INT_RATE.release();
		_BV_PRICE.release();
		_POS1.release();
		_tmp_TODAY.release();
		_R_BV_TXN.release();
		_XRATE_LIST.release();
		_ASSET_ID.release();
		_YERR.release();
		_NO_OF_DEP.release();
		_YREGION.release();
		_CNT.release();
		_D5.release();
		_MULTI_CNT.release();
		_D4.release();
		_D3.release();
		_D2.release();
		_D1.release();
		_DYN_R_OLD.release();
		_CBL_ACT_KEY.release();
		_RET_CODE.release();
		_SECURITY_CCY.release();
		_SC_SAFE_POSTED_ID.release();
		_R_SM.release();
		_PDC_ID.release();
		_ERR4.release();
		_DEPOSITORY.release();
		_ERR3.release();
		_R_PDC.release();
		_ERR2.release();
		_BV_POS.release();
		_R_SECURITY_MASTER.release();
		_BV_EFF_MTH_DATE.release();
		_BV_START_MTH.release();
		_BV_MTH_DATE1.release();
		_Y_APPLIC.release();
		_SEC_NO.release();
		_R_POS.release();
		_BV_EFF_DATE.release();
		_DEP_NO.release();
		_NO_OF_CHARGE_PERIOD_END_DATES.release();
		_ACCRUD_INT.release();
		_PROGRAM_NAME.release();
		_YY.release();
		_FROM_PERIOD.release();
		_BV_INT_AMT.release();
		_POSTED_PERIOD.release();
		_PERCENTAGE.release();
		_ACCR_DIV_AMT.release();
		_EFFECTIVE_DATE.release();
		_INT_PYMT_DATE.release();
		_SFC_ID.release();
		_YEAR_DAYS.release();
		_ORIG_ACCR_DIV.release();
		_R_NAU.release();
		_PRC_CCY_ARR.release();
		_Y6.release();
		_Y5.release();
		_POS.release();
		_Y3.release();
		_R_SAB_CONCAT.release();
		_MARGIN_RATE.release();
		_SFC_ID_SAVE.release();
		_RATE.release();
		_F_AM_VEH_MM.release();
		_SEC_NO_ARR.release();
		_SHORT_NAME.release();
		_R_SFC.release();
		_FINAL_MV.release();
		_VEH_CHECK_ID.release();
		_ACTIVITY_UPDATED.release();
		_DIV_ACC_TYPE.release();
		_SM_ID.release();
		_PROCESS_DATE.release();
		_MULTI_FACTOR.release();
		_YDESCR.release();
		_K.release();
		_PASSED_UPDATE_MODE.release();
		_NO_NOMINAL.release();
		_THIS_DATE_POS.release();
		_CHANGE_DATE.release();
		_DATE_TYPE.release();
		_WRK_DAY.release();
		_CONCAT_REC.release();
		_R_SC_SAFEKEEP_ACTIVITY.release();
		_II.release();
		_ASSET_BALANCE_SCY.release();
		_R_CBL_ACT.release();
		_FACTOR_CNT.release();
		_tmp_R_SC_PARAMETER.release();
		_BV_NOMINAL.release();
		_BV_NOMINAL_LCY.release();
		_BV_EFF_MTH.release();
		_NEW_REC.release();
		_R_SCV.release();
		_DEP_ID.release();
		_AMT2.release();
		_AMT1.release();
		_R_SCM.release();
		_R_SC_VEH_PORT_DATE_CON.release();
		_YACCR_ST_DT.release();
		_DATE_LIST.release();
		_DEP_CNT.release();
		_CURR_MONTH_BV.release();
		_TEMP_SEC_NO.release();
		_PROCESS_BV_CURR_MONTH.release();
	}


	public String[] getParamList()
	{
		// The single parameter name, shared with the static accessor through the static array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC.NO";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// Current argument value, wrapped in a new array on each call.
		return new jVar[]{_SEC_ACC_NO};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC.NO";
		}
		return _paramList_;
	}


	// Data structure names come from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		// Collects the public fields carrying the prefix, strips the prefix and turns underscores
		// into dots, joining the names with field marks; a field named with the prefix followed by
		// MY_REC yields MY.REC. With no such fields the result is empty.
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}


	public jVar getDataStructureFields(Object structure)
	{
		// Finds the static String[] field for the structure by reversing that naming, dots back to
		// underscores, and joins its entries with field marks; any failure, such as no such field,
		// returns an empty value.
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
					{
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.CLOSING.BAL.UPD.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.CLOSING.BAL.UPD.b";
	}


	public String getCompileInfo()
	{
		return "1588018986249\t27 Apr 2020 20:23:06\tbuild-host.example\t0";
	}


	public static String getCompileInfoStatic()
	{
		return "1588018986249\t27 Apr 2020 20:23:06\tbuild-host.example\t0";
	}


	public String getPackageBasic()
	{
		return "AM.Backvalue";
	}


	public static String getPackageBasicStatic()
	{
		return "AM.Backvalue";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}
}
