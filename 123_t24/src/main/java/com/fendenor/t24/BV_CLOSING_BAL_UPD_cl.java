package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this program's component references, its runtime variables and the label values it jumps
 * to. Its only behaviour of its own is the wait loop: keepMoving blocks and stopMoving releases
 * it.
 */
public class BV_CLOSING_BAL_UPD_cl extends jRunTime {

	/**
	 * Every component reference starts as null, and nothing in this class assigns one. Each must
	 * be set before any member is used through it.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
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
	 * Set true only by keepMoving and set false only by stopMoving. While it is true, keepMoving
	 * keeps looping and does not return.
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
	String[] _varList_ = null;

	/**
	 * An array which contains all the runtime references to components used in
	 * this program.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so this one array is shared by every instance of the program. _varList_ and
	 * _componentList_, by contrast, belong to each instance.
	 */
	static String[] _paramList_ = null;

	/**
	 * All program variables are public and start as null, so code outside this class can read or
	 * replace them, and each needs a value before use.
	 */
	public jVar _YWRITE = null;
	public jVar _RET_VAL = null;
	public jVar _ERR = null;
	public jVar _CONCAT_POS = null;
	public jVar _SM_FACTOR = null;
	public jVar _R_ACT_AM_VEH = null;
	public jVar _SEC_CCY_AMT = null;
	public jVar _CBL_KEY = null;
	public jVar _SC_SAFEKEEP_ACTIVITY_ID = null;
	public jVar _ASSET_BAL_SCY = null;
	public jVar _R_SFC_POSTED = null;
	public jVar _NET_ACCR_DIV = null;
	public jVar _CCY2 = null;
	public jVar _CCY1 = null;
	public jVar _INT_CNT = null;
	public jVar _tmp_UNAU_FILE = null;
	public jVar _R_AM_VEH = null;
	public jVar _PRICE_CCY = null;
	public jVar _SCPA_APPLICATION = null;
	public jVar _PORT_ID = null;
	public jVar _R_SAM = null;
	public jVar _EXTRACT_UPDATED = null;
	public jVar _CHECK_ID = null;
	public jVar _BV_MTH_DATE = null;
	public jVar _AM_VEH_ID = null;
	public jVar _POS_ARR = null;
	public jVar _CCY_MKT = null;
	public jVar _ACCRUED_INT = null;
	public jVar _FN_AM_VEH_MM = null;
	public jVar _PRO_DATES = null;
	public jVar _DAY_TYPE = null;
	public jVar _R_SAFE = null;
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
	public jVar _BV_POS = null;
	public jVar _R_SECURITY_MASTER = null;
	public jVar _BV_EFF_MTH_DATE = null;
	public jVar _BV_START_MTH = null;
	public jVar _BV_MTH_DATE1 = null;
	public jVar _Y_APPLIC = null;
	public jVar _SEC_NO = null;
	public jVar _R_POS = null;
	public jVar _BV_EFF_DATE = null;
	public jVar _DEP_NO = null;
	public jVar _NO_OF_CHARGE_PERIOD_END_DATES = null;
	public jVar _ACCRUD_INT = null;
	public jVar _PROGRAM_NAME = null;
	public jVar _YY = null;
	public jVar _FROM_PERIOD = null;
	public jVar _BV_INT_AMT = null;
	public jVar _POSTED_PERIOD = null;
	public jVar _PERCENTAGE = null;
	public jVar _ACCR_DIV_AMT = null;
	public jVar _EFFECTIVE_DATE = null;
	public jVar _INT_PYMT_DATE = null;
	public jVar _SFC_ID = null;
	public jVar _YEAR_DAYS = null;
	public jVar _ORIG_ACCR_DIV = null;
	public jVar _R_NAU = null;
	public jVar _PRC_CCY_ARR = null;
	public jVar _Y6 = null;
	public jVar _Y5 = null;
	public jVar _POS = null;
	public jVar _Y3 = null;
	public jVar _R_SAB_CONCAT = null;
	public jVar _MARGIN_RATE = null;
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
	public jVar _PASSED_UPDATE_MODE = null;
	public jVar _NO_NOMINAL = null;
	public jVar _THIS_DATE_POS = null;
	public jVar _CHANGE_DATE = null;
	public jVar _DATE_TYPE = null;
	public jVar _WRK_DAY = null;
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
	public jVar _CURR_MONTH_BV = null;
	public jVar _TEMP_SEC_NO = null;
	public jVar _PROCESS_BV_CURR_MONTH = null;

	// Jump targets of the program's label dispatch
	private static final int _int_lbl_112 = 123;
	/**
	 * The 156 targets take every value from 0 to 155 exactly once, but they are declared out of
	 * order. The number in an _int_lbl_ name is not its value; for example, _int_lbl_3 is 3 but
	 * _int_lbl_2 is 4. A new target needs a value that no other constant here already uses.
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
	 * The only target with value 0, the lowest in the set.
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
	 * The highest value in the set. All other targets fall between 0 and 154.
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
	 * Blocks the calling thread until stopMoving clears _inMove_. Each pass of the loop is one
	 * move(), so after the flag is cleared the loop ends once the current pause of about 200 ms
	 * has run out. Calling it with the flag already false still sets it true first, so the loop
	 * never returns immediately.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of about 200 ms and nothing else. An interrupt only cuts that pause short and is
	 * caught here, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving tests before each pause. This does not wake a pause in
	 * progress, so keepMoving can take up to one more 200 ms pause to return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
