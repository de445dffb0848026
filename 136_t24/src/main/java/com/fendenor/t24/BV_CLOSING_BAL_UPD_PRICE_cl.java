/*
 * Updates the safekeeping extract and activity records for one position, named by a dot-separated
 * id whose first three parts are portfolio, depository and security. It starts from the earliest
 * start date listed for the security in the valuation-update records. invoke drives codeblock0,
 * where each BASIC subroutine is a switch case and a jStack holds the pending jump and return
 * labels. MAIN saves the shared system-table values and switches them to the extract application
 * and files. It then prices each posted month and the live extract date by date, updates the
 * activity data and writes changed records. It restores the saved values before ending. Instances
 * live in the session runtime cache, so field values carry over between calls until reset or
 * create runs.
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
 * Every program variable is an instance field, not a local, so all subroutine cases of codeblock0
 * share them, and a cached instance carries them into the next call until reset runs.
 */
public class BV_CLOSING_BAL_UPD_PRICE_cl extends jRunTime {

	/**
	 * Component handles start null. Each get method below fills its field on first use from the
	 * session component cache, creating and caching the component when the cache has none, so
	 * routines in one session share one instance per component name.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null;
	public component_AM_Fees_12_cl AM_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; clearing it is the only way the
	 * keepMoving loop ends.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Chooses create over reset in init. stack clears it once the session runtime cache accepts
	 * this instance, so a reused instance keeps its jVar objects and only resets their contents.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The jVar fields below are the routine's variables: create allocates them, reset clears them
	 * and release frees them. Dynamic arrays in them use field, value and sub-value marks, read
	 * with get(var, field, value, sub) and written with the matching set overload.
	 */
	public jVar _R_SC_HIST_VAL_UPDATE;
	public jVar _R_SFC_TEST;
	public jVar _YWRITE;
	public jVar _ERR;
	public jVar _CONCAT_POS;
	public jVar _tmp_SC_HIST_ID_LIST;
	public jVar _SELL_AMT;
	public jVar _UPD_DATE;
	public jVar _FOUND_REC;
	public jVar _S_FUNCTION;
	public jVar _SM_FACTOR;
	public jVar _R_SAFECUSTODY_EXTRACT_POSTED;
	public jVar _CBL_KEY;
	public jVar _SC_SAFEKEEP_ACTIVITY_ID;
	public jVar _ASSET_BAL_SCY;
	public jVar _SFC_ID_TEST;
	public jVar _MKT_PRICE;
	public jVar _S_FILE;
	public jVar _NET_ACCR_DIV;
	public jVar _R_SAFECUSTODY_EXTRACT_OLD;
	public jVar _INT_CNT;
	public jVar _R_AM_VEH;
	public jVar _PRICE_CCY;
	public jVar _SCPA_APPLICATION;
	public jVar _BV_NEW_EST_SCY;
	public jVar _PORT_ID;
	public jVar _R_PGM_FILE;
	public jVar _DAY_NO_POS;
	public jVar _S_APPLICATION;
	public jVar _SPECIFIC_DATE;
	public jVar _EXT_DATE;
	public jVar _EXTRACT_UPDATED;
	public jVar _CHECK_ID;
	public jVar _AM_VEH_ID;
	public jVar _CCY_MKT;
	public jVar _ACCRUED_INT;
	public jVar _FN_AM_VEH_MM;
	public jVar _PRO_DATES;
	/**
	 * Holds three parallel value lists built in GET.BV.INT.AMT.SC.VEH: field 1 ids, field 2
	 * amounts after CONVERT.AMT.LCY, and field 3 the amounts read from the vehicle record. A
	 * position in field 1 indexes the same position in the other two fields.
	 */
	public jVar _BV_INT_ARR;
	public jVar _BV_INT_AMT_SCY;
	public jVar _DATE_ARR;
	public jVar _TEST_BV_EFF_DATE;
	public jVar _END_DATE;
	public jVar _ER;
	public jVar _SDC_ID;
	public jVar _MONTH_DATE;
	public jVar _F_AM_VEH_YYYYMM;
	public jVar _BV_INT_RATE;
	public jVar _S_PROGRAM_NAME;
	public jVar _XRATE_LIST;
	public jVar _YERR;
	public jVar _PREVIOUS_WORKING_DAY;
	public jVar _YREGION;
	public jVar _CNT;
	public jVar _SC_HIST_ID;
	public jVar _tmp_SKIP_PORT_CHECK;
	public jVar _SDC_POS;
	public jVar _PROCESS_PORT;
	public jVar _PORT_POS;
	public jVar _MARKET_PRICE;
	public jVar _CBL_ACT_KEY;
	public jVar _RET_CODE;
	public jVar _UPDATE_ACTIVITY;
	public jVar _R_SAFECUSTODY_EXTRACT;
	public jVar _SECURITY_CCY;
	public jVar _S_FILE_d_NAU;
	public jVar _SAFECUSTODY_EXTRACT_ID;
	/**
	 * The only parameter, bound in invoke. Its dot-separated parts 1, 2 and 3 give portfolio,
	 * depository and security. UPDATE.SFC.REC replaces it with the posted extract id while a
	 * posted period is processed.
	 */
	public jVar _SAFECUSTODY_EXT_ID;
	public jVar _R_SM;
	public jVar _PDC_ID;
	public jVar _DEPOSITORY;
	public jVar _R_PDC;
	public jVar _tmp_YREGION;
	public jVar _tmp_FN_SC_VEH_PORT_DATE_CON;
	public jVar _FIRST_DAY;
	public jVar _SC_VEH_ERR;
	public jVar _P_CENT;
	public jVar _UPDATE_SC_SAFEKEEP_ACTIVITY;
	public jVar _SEC_NO;
	public jVar _R_POS;
	/**
	 * The working start date. GET.LEAST.DATE sets it to the earliest start date for the security,
	 * and the month search may move it to the first recorded activity day. PROCESS.SFC and
	 * GET.DAILY.BALANCES then step it forward with Cdt.
	 */
	public jVar _BV_EFF_DATE;
	public jVar _SHVU_ERR;
	public jVar _NO_OF_CHARGE_PERIOD_END_DATES;
	public jVar _HIST_MTH;
	public jVar _BUY_CCY;
	public jVar _PROGRAM_NAME;
	public jVar _R_SC_VEH;
	public jVar _YEAR_MONTH;
	public jVar _AA;
	public jVar _FROM_PERIOD;
	public jVar _BV_INT_AMT;
	/**
	 * TRUE while PROCESS.SFC walks posted months and FALSE for the live extract; PROCESS.EXT.DATE
	 * and UPDATE.SFC.REC branch on it.
	 */
	public jVar _POSTED_PERIOD;
	public jVar _S_OPERATOR;
	public jVar _SEC_CODE_FOUND;
	public jVar _EFFECTIVE_DATE;
	public jVar _YEAR_DAYS;
	public jVar _ORIG_ACCR_DIV;
	public jVar _POS;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _MARGIN_RATE;
	public jVar _Y1;
	public jVar _NOM;
	public jVar _HIST_MTH_DT;
	public jVar _F_AM_VEH_MM;
	public jVar _SHORT_NAME;
	public jVar _SDC_ERR;
	public jVar _PGM_ERR;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _BUY_AMT;
	public jVar _R_SFC;
	public jVar _VEH_CHECK_ID;
	public jVar _ACTIVITY_UPDATED;
	public jVar _DIV_ACC_TYPE;
	public jVar _SM_ID;
	public jVar _PROCESS_DATE;
	public jVar _MULTI_FACTOR;
	public jVar _NEXT_BV_EFF_DATE;
	public jVar _I;
	public jVar _S_FILE_d_HIS;
	public jVar _PASSED_UPDATE_MODE;
	public jVar _SELL_CCY;
	public jVar _NO_NOMINAL;
	public jVar _THIS_DATE_POS;
	public jVar _CHANGE_DATE;
	public jVar _DEPO_NO;
	/**
	 * Holds one posted month per field, read per portfolio in READ.CONCAT. CONCAT_POS indexes it
	 * and NO_OF_CHARGE_PERIOD_END_DATES holds its field count.
	 */
	public jVar _CONCAT_REC;
	public jVar _ACTIVITY_DATE;
	public jVar _FN_AM_VEH_YYYYMM;
	public jVar _R_SC_SAFEKEEP_ACTIVITY;
	public jVar _II;
	public jVar _ASSET_BALANCE_SCY;
	public jVar _R_CBL_ACT;
	public jVar _R_SDC;
	public jVar _SCE_ERR;
	public jVar _FACTOR_CNT;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _PORT_DEP_ID;
	public jVar _R_SCV;
	public jVar _DEP_ID;
	public jVar _LAST_MV;
	public jVar _tmp_F_SC_VEH_PORT_DATE_CON;
	public jVar _YACCR_ST_DT;
	public jVar _DATE_LIST;
	public jVar _SC_VEH_ID;
	public jVar _PREV_DAY_NO_POS;
	public jVar _TEMP_SEC_NO;

	/**
	 * Shared by all instances and filled lazily by whichever of getParamList or getParamListStatic
	 * runs first.
	 */
	static String[] _paramList_ = null;
	/**
	 * These constants pair names with case numbers of codeblock0. Each lbl_ constant names the
	 * entry case of a subroutine, such as lbl_INITIALISATION for case 17 or lbl_PROCESS_EXT_DATE
	 * for case 98. Each _int_lbl_ constant names an inner branch target. The switch itself uses
	 * the numbers directly.
	 */
	private static final int _int_lbl_112 = 128;
	private static final int _int_lbl_111 = 127;
	private static final int _int_lbl_110 = 130;
	private static final int lbl_READ_CONCAT = 74;
	private static final int _int_lbl_69 = 81;
	private static final int lbl_GET_DAILY_BALANCES = 123;
	private static final int _int_lbl_68 = 79;
	private static final int _int_lbl_67 = 78;
	private static final int _int_lbl_66 = 80;
	private static final int _int_lbl_65 = 77;
	private static final int _int_lbl_64 = 82;
	private static final int _int_lbl_63 = 76;
	private static final int _int_lbl_62 = 73;
	private static final int _int_lbl_109 = 126;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_108 = 131;
	private static final int _int_lbl_60 = 70;
	private static final int _int_lbl_107 = 125;
	private static final int _int_lbl_106 = 144;
	private static final int _int_lbl_105 = 124;
	private static final int _int_lbl_104 = 117;
	private static final int _int_lbl_103 = 118;
	private static final int _int_lbl_102 = 116;
	private static final int _int_lbl_101 = 115;
	private static final int _int_lbl_100 = 112;
	private static final int MAIN_BV_CLOSING_BAL_UPD_PRICE = 0;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_58 = 68;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 63;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_50 = 65;
	private static final int lbl_GET_LEAST_DATE = 75;
	private static final int _int_lbl_49 = 57;
	private static final int _int_lbl_48 = 66;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 52;
	private static final int lbl_PROCESS_SFC = 83;
	private static final int _int_lbl_45 = 55;
	private static final int lbl_GET_SM_FACTOR = 44;
	private static final int _int_lbl_44 = 54;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 49;
	private static final int lbl_UPDATE_SFC_POSTED = 95;
	private static final int _int_lbl_39 = 48;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 43;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_31 = 39;
	private static final int _int_lbl_30 = 38;
	private static final int lbl_RESET_SAVE_VARIABLES = 149;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 34;
	private static final int _int_lbl_26 = 31;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_24 = 30;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 23;
	private static final int lbl_CONVERT_AMT_LCY = 69;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int lbl_APPLY_EXCH_RATE_TO_MKT_PRICE = 18;
	private static final int lbl_UPDATE_SFC_REC = 32;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 22;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_INITIALISATION = 17;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 13;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_PROCESS_EXT_DATE = 98;
	private static final int lbl_FATAL_ERROR = 148;
	private static final int lbl_GET_MARKET_PRICE = 27;
	private static final int _int_lbl_99 = 113;
	private static final int _int_lbl_98 = 110;
	private static final int _int_lbl_97 = 111;
	private static final int _int_lbl_96 = 114;
	private static final int _int_lbl_95 = 109;
	private static final int lbl_CONVERT_EST_AMT_SCY = 72;
	private static final int _int_lbl_94 = 108;
	private static final int _int_lbl_93 = 107;
	private static final int _int_lbl_92 = 106;
	private static final int _int_lbl_91 = 105;
	private static final int _int_lbl_90 = 104;
	private static final int lbl_PROCESS_ACTIVITY = 145;
	private static final int _int_lbl_89 = 103;
	private static final int _int_lbl_88 = 119;
	private static final int _int_lbl_87 = 102;
	private static final int _int_lbl_86 = 101;
	private static final int _int_lbl_85 = 120;
	private static final int _int_lbl_84 = 100;
	private static final int _int_lbl_83 = 99;
	private static final int lbl_GET_BV_INT_RATE = 51;
	private static final int _int_lbl_82 = 97;
	private static final int _int_lbl_81 = 96;
	private static final int _int_lbl_127 = 147;
	private static final int _int_lbl_80 = 94;
	private static final int lbl_SETUP_COMMON_VARIABLE = 122;
	private static final int _int_lbl_126 = 146;
	private static final int _int_lbl_125 = 143;
	private static final int _int_lbl_124 = 141;
	private static final int _int_lbl_123 = 139;
	private static final int _int_lbl_122 = 140;
	private static final int lbl_GET_BV_INT_AMT_SC_VEH = 56;
	private static final int _int_lbl_121 = 135;
	private static final int _int_lbl_120 = 136;
	private static final int lbl_READ_SFC_POSTED = 121;
	private static final int lbl_READ_SAFE_CUST_EXT = 26;
	private static final int _int_lbl_79 = 93;
	private static final int _int_lbl_78 = 92;
	private static final int _int_lbl_77 = 90;
	private static final int _int_lbl_76 = 89;
	private static final int _int_lbl_75 = 91;
	private static final int _int_lbl_74 = 88;
	private static final int _int_lbl_73 = 87;
	private static final int _int_lbl_72 = 86;
	private static final int _int_lbl_119 = 138;
	private static final int _int_lbl_71 = 85;
	private static final int _int_lbl_118 = 134;
	private static final int _int_lbl_70 = 84;
	private static final int _int_lbl_117 = 133;
	private static final int _int_lbl_116 = 137;
	private static final int _int_lbl_115 = 132;
	private static final int _int_lbl_114 = 142;
	private static final int _int_lbl_113 = 129;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
	 * move. An interrupt during the sleep is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a label of the BASIC program; a subroutine call pushes the return label, then the target label.
	private jVar codeblock0(jStack stack) {
		// After each case the loop pops the next label. A pushed label followed by break acts as a
		// jump. A break with nothing pushed acts as RETURN, because the next pop finds the return
		// label the caller pushed under its target.
		int label = stack.peek();
		stack.pop();
		// Cases without a break fall through into the next case, which is how straight-line code
		// continues across branch targets. For example, case 9 sets the next test date and runs on
		// into the limit check of case 10.
		do {
			switch (label) {
			case -1:
				_l(673);
			// Reached from case 103 once the month has a market price. If field 1 of the batch
			// info contains "AM.BACKVALUE.SERVICE", the activity date is today. Otherwise case 105
			// takes the last working day from the dates record. Case 106 then compares that date
			// with EXT_DATE.
			case 104:
				_l(675);
				if (!boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "AM.BACKVALUE.SERVICE",
						Integer.valueOf(1)))) {
					stack.push(105);
				} else {
					_l(676);
					set(_ACTIVITY_DATE, getEB_SystemTables().getToday());
					stack.push(106);
				}
				break;
			case 0:
				// MAIN: save the common variables and switch to the SAFECUSTODY.EXTRACT files
				_l(151);
				set(_S_PROGRAM_NAME, _PROGRAM_NAME);
				_l(152);
				set(_S_APPLICATION, getEB_SystemTables().getApplication());
				_l(153);
				set(_S_FUNCTION, getEB_SystemTables().getVFunction());
				_l(154);
				set(_S_OPERATOR, getEB_SystemTables().getOperator());
				_l(155);
				set(_S_FILE, getEB_SystemTables().getFFile());
				_l(156);
				set(_S_FILE_d_NAU, getEB_SystemTables().getFFileNau());
				_l(157);
				set(_S_FILE_d_HIS, getEB_SystemTables().getFFileHis());
				_l(158);
				// The current handles were saved just above; RESET.SAVE.VARIABLES restores them at
				// the end. Until SETUP.COMMON.VARIABLE or that restore changes them, the extract
				// file handles of AM_BackvaluePrice stay the current ones.
				getEB_SystemTables().setFFileNau(getAM_BackvaluePrice().getFpFileNau());
				_l(159);
				getEB_SystemTables().setFFileHis(getAM_BackvaluePrice().getFpFileHis());
				_l(160);
				getEB_SystemTables().setFFile(getAM_BackvaluePrice().getFpFile());
				_l(162, 180);
				// GOSUB INITIALISATION: return label 1 is pushed under target 17, so the RETURN at
				// the end of case 17 resumes at case 1.
				stack.push(1);
				stack.push(17);
				break;
			case 1:
				// Splits the parameter on dots. For an id "P.D.S", PORT_ID is "P", DEPO_NO is "D"
				// and SEC_NO is "S". A missing part gives an empty value, which the check in case
				// 3 catches for depository and security.
				_l(164);
				set(_PORT_ID, FIELD(_SAFECUSTODY_EXT_ID, ".", Integer.valueOf(1)));
				_l(165);
				set(_SEC_NO, FIELD(_SAFECUSTODY_EXT_ID, ".", Integer.valueOf(3)));
				_l(166);
				set(_DEPO_NO, FIELD(_SAFECUSTODY_EXT_ID, ".", Integer.valueOf(2)));
				_l(174);
				set(_tmp_SKIP_PORT_CHECK, getAM_BackvaluePrice().getSkipPortCheck());
				_l(175);
				// The online portfolio check runs only when online backvaluation is set and
				// AM_BackvaluePrice does not ask to skip it; otherwise control jumps straight to
				// case 3.
				if (!boolVal(op_and(getAM_Backvalue().getOlBackvaluation(), NOT(_tmp_SKIP_PORT_CHECK)))) {
					stack.push(3);
					break;
				}
				_l(176);
				set(_PROCESS_PORT, "");
				set(_SPECIFIC_DATE, "");
				_l(177);
				// PROCESS_PORT is tested after OlPortCheck. It is emptied just before, so a value
				// left over from an earlier call on this cached instance cannot pass the test.
				getAM_BackvalueOnline().OlPortCheck(_PORT_ID, _PROCESS_PORT, _SPECIFIC_DATE, "", "", "");
				_l(178);
				// An empty PROCESS_PORT ends the routine here: the RETURN at case 1 finds the
				// stack empty, so codeblock0 returns and invoke stops.
				if (!boolVal(NOT(_PROCESS_PORT))) {
					stack.push(2);
					break;
				}
				_l(179, 257);
				break;
			case 2:
				_l(181);
			case 3:
				// The portfolio's dividend accrual type is read now and passed later to
				// SafekeepActivityRecUpd in case 23.
				_l(183);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _YERR));
				_l(185);
				set(_DIV_ACC_TYPE, get(_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDivAccrType, 0, 0));
				_l(187);
				// Switches the shared application, program name, function and operator to the
				// extract context; RESET.SAVE.VARIABLES puts back the values saved in case 0.
				getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT");
				_l(188);
				set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
				_l(189);
				getEB_SystemTables().setVFunction("DUMMY");
				_l(190);
				getEB_SystemTables().setOperator("BV.CLOSING.BAL.UPD.PRICE");
				_l(191);
				// Empties the component's region before case 107 hands it to Cdt; case 107 reads
				// it back from the component each time and stores the result there again.
				getAM_BackvaluePrice().setYregion("");
				_l(194);
				set(_R_PGM_FILE, "");
				_l(195);
				set(_PGM_ERR, "");
				// The program-file record of the application just set supplies the program type
				// stored in the system tables.
				_l(196);
				set(_R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead(_PROGRAM_NAME, _PGM_ERR));
				_l(197);
				getEB_SystemTables().setPgmType(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
				_l(198);
				// Without both a depository and a security part there is nothing to price. The
				// saved values are restored through case 149 and case 4 returns, which empties the
				// stack.
				if (!boolVal(op_or(op_equal(_SEC_NO, ""), op_equal(_DEPO_NO, "")))) {
					stack.push(5);
					break;
				}
				_l(199, 180);
				stack.push(4);
				stack.push(149);
				break;
			case 4:
				_l(200, 257);
				break;
			case 5:
				// READ.CONCAT, then GET.LEAST.DATE on return, fill CONCAT_REC and BV_EFF_DATE, the
				// two inputs PROCESS.SFC works from.
				_l(203, 180);
				stack.push(6);
				stack.push(74);
				break;
			case 6:
				_l(204, 180);
				stack.push(7);
				stack.push(75);
				break;
			case 7:
				_l(207);
				// With no start date found, the month search is skipped, and so is PROCESS.SFC,
				// because case 13 tests the same value.
				if (!boolVal(_BV_EFF_DATE)) {
					stack.push(13);
					break;
				}
				_l(208);
				set(_TEST_BV_EFF_DATE, _BV_EFF_DATE);
				_l(209);
				set(_FOUND_REC, jAtVariable.FALSE);
				_l(210);
			case 8:
				// look month by month for the first safekeep activity record up to today
				_l(211);
				if (boolVal(_FOUND_REC)) {
					stack.push(12);
					break;
				}
				// The activity id to test is the parameter plus the first six characters of the
				// test date. For a test date YYYYMMDD and parameter P.D.S it is P.D.S.YYYYMM.
				_l(212);
				set(_SFC_ID_TEST, op_cat(_SAFECUSTODY_EXT_ID, ".")
						.concat(fGet(_TEST_BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6))));
				_l(213);
				set(_R_SFC_TEST, getSC_ScfSafekeepingFees().SafekeepActivity_Read(_SFC_ID_TEST, _YERR));
				_l(214);
				if (!boolVal(_R_SFC_TEST)) {
					stack.push(9);
					break;
				}
				// On a hit, the first day number stored in the record replaces the day of the
				// start date: YYYYMM with day 05 gives YYYYMM05. Case 10 is then entered with
				// FOUND_REC already TRUE, so the loop leaves at case 8.
				_l(215);
				set(_FOUND_REC, jAtVariable.TRUE);
				_l(216);
				set(_FIRST_DAY, get(_R_SFC_TEST, getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo, 1, 0));
				_l(217);
				set(_FROM_PERIOD, op_cat(fGet(_TEST_BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), _FIRST_DAY));
				_l(218);
				set(_BV_EFF_DATE, _FROM_PERIOD);
				stack.push(10);
				break;
			case 9:
				_l(219);
				// On a miss, the day is set to 31, Cdt applies "+1W" and the result is the next
				// date to test. BV_EFF_DATE is left alone, so if no month up to the current one
				// has a record, the search ends with the earliest start date unchanged.
				_l(220);
				set(_NEXT_BV_EFF_DATE, op_cat(fGet(_TEST_BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), "31"));
				_l(221);
				getEB_API().Cdt("", _NEXT_BV_EFF_DATE, "+1W");
				_l(222);
				set(_TEST_BV_EFF_DATE, _NEXT_BV_EFF_DATE);
				_l(223);
			case 10:
				_l(224);
				// The search stops once the year and month of the test date pass those of today,
				// compared as six-character strings of the form YYYYMM.
				if (!boolVal(op_gt(fGet(_TEST_BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)),
						fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6))))) {
					stack.push(11);
					break;
				}
				_l(225);
				set(_FOUND_REC, jAtVariable.TRUE);
				_l(226);
			case 11:
				_l(228);
				stack.push(8);
				break;
			case 12:
				_l(229);
			case 13:
				_l(232);
				if (!boolVal(_BV_EFF_DATE)) {
					stack.push(15);
					break;
				}
				// PROCESS.SFC runs only for a non-empty start date. Either way, case 15 restores
				// the saved values before the RETURN in case 16, which empties the stack and ends
				// the run.
				_l(233, 180);
				stack.push(14);
				stack.push(83);
				break;
			case 14:
				_l(234);
			case 15:
				_l(237, 180);
				stack.push(16);
				stack.push(149);
				break;
			case 16:
				_l(239, 257);
				break;
			case 17:
				// INITIALISATION
				_l(246);
				set(_PROCESS_DATE, "");
				_l(247);
				set(_YACCR_ST_DT, "");
				_l(248);
				set(_BV_INT_AMT_SCY, "");
				_l(249);
				set(_PASSED_UPDATE_MODE, "");
				_l(250);
				set(_UPDATE_ACTIVITY, "");
				_l(251);
				// The file name and an empty handle are set on the component and copied into local
				// jVars for Opf. Whatever Opf leaves in those jVars is then copied back, so the
				// component holds the name and handle after the open.
				getAM_BackvaluePrice().setFnScVehPortDateCon("F.SC.VEH.PORT.DATE.CON");
				_l(252);
				getAM_BackvaluePrice().setFScVehPortDateCon("");
				_l(253);
				set(_tmp_F_SC_VEH_PORT_DATE_CON, getAM_BackvaluePrice().getFScVehPortDateCon());
				_l(254);
				set(_tmp_FN_SC_VEH_PORT_DATE_CON, getAM_BackvaluePrice().getFnScVehPortDateCon());
				_l(255);
				getEB_DataAccess().Opf(_tmp_FN_SC_VEH_PORT_DATE_CON, _tmp_F_SC_VEH_PORT_DATE_CON);
				_l(256);
				getAM_BackvaluePrice().setFnScVehPortDateCon(_tmp_FN_SC_VEH_PORT_DATE_CON);
				_l(257);
				getAM_BackvaluePrice().setFScVehPortDateCon(_tmp_F_SC_VEH_PORT_DATE_CON);
				_l(259, 257);
				break;
			case 18:
				// APPLY.EXCH.RATE.TO.MKT.PRICE
				_l(268);
				set(_ORIG_ACCR_DIV, "");
				_l(269);
				set(_NET_ACCR_DIV, "");
				_l(272);
				// With a daily extract the activity record drives the update: mode 1 when
				// UPDATE_ACTIVITY is set, mode 3 when not. PROCESS.ACTIVITY fills the month lists
				// from the daily balances before case 23 passes them on.
				if (!boolVal(op_equal(getAM_BackvaluePrice().getDailyExtract(), "YES"))) {
					stack.push(22);
					break;
				}
				_l(274);
				if (!boolVal(jVarFactory.get(_UPDATE_ACTIVITY))) {
					stack.push(19);
					break;
				}
				_l(275);
				set(_PASSED_UPDATE_MODE, 1L);
				stack.push(20);
				break;
			case 19:
				_l(276);
				_l(277);
				set(_PASSED_UPDATE_MODE, 3L);
				_l(278);
			case 20:
				_l(279, 180);
				stack.push(21);
				stack.push(145);
				break;
			case 21:
				stack.push(23);
				break;
			// Without a daily extract, mode 2 passes one date, EXT_DATE. It sends the dividend
			// accruals and estimation from the vehicle record in R_SC_VEH, the nominal from NOM
			// and the interest from BV_INT_AMT.
			case 22:
				_l(280);
				_l(282);
				set(_PASSED_UPDATE_MODE, 2L);
				_l(283);
				set(_MONTH_DATE, _EXT_DATE);
				_l(284);
				set(_ORIG_ACCR_DIV, get(_R_SC_VEH, getAM_ValuationHistorical()._Veh_VehOrigAccrDiv, 0, 0));
				_l(285);
				set(_NET_ACCR_DIV, get(_R_SC_VEH, getAM_ValuationHistorical()._Veh_VehNetAccrDiv, 0, 0));
				_l(286);
				set(_NO_NOMINAL, _NOM);
				_l(287);
				set(_ASSET_BALANCE_SCY, get(_R_SC_VEH, getAM_ValuationHistorical()._Veh_VehEstimation, 0, 0));
				_l(288);
				set(_ACCRUED_INT, _BV_INT_AMT);
				_l(289);
			case 23:
				// Assembles the arguments for SafekeepActivityRecUpd. The activity record travels
				// as R_CBL_ACT and the extract as R_SFC. Both update flags are emptied first, so
				// only this call can set them.
				_l(291);
				set(_SCPA_APPLICATION, "SC");
				_l(298);
				set(_SECURITY_CCY, _SECURITY_CCY);
				_l(299);
				set(_SHORT_NAME, "");
				_l(307);
				set(_R_CBL_ACT, _R_SC_SAFEKEEP_ACTIVITY);
				_l(311);
				set(_ACTIVITY_UPDATED, "");
				_l(312);
				set(_EXTRACT_UPDATED, "");
				_l(314);
				set(_DEPOSITORY, _DEPO_NO);
				_l(315);
				set(_R_SCV, getAM_BackvaluePrice().getRSafecustodyValues());
				_l(316);
				set(_R_SFC, _R_SAFECUSTODY_EXTRACT);
				_l(318);
				// An empty MONTH_DATE means there are no dates to update, so the call and the
				// activity write are both skipped.
				if (!boolVal(_MONTH_DATE)) {
					stack.push(25);
					break;
				}
				// The parameter record goes through a local jVar and is stored back on the
				// component afterwards. The extract passed as R_SFC is copied back into
				// R_SAFECUSTODY_EXTRACT, so UPDATE.SFC.REC compares the values as they stand after
				// this call.
				_l(320);
				set(_tmp_R_SC_PARAMETER, getAM_BackvaluePrice().getRScParameter());
				_l(321);
				getSC_ScfSafekeepingFees().SafekeepActivityRecUpd(_PASSED_UPDATE_MODE,
						_PORT_ID,_SEC_NO,_DEPOSITORY,_SCPA_APPLICATION,_CHANGE_DATE,_MONTH_DATE,_CBL_ACT_KEY,_CBL_KEY,_POSTED_PERIOD,_ORIG_ACCR_DIV,_NET_ACCR_DIV,_ACCRUED_INT,_SECURITY_CCY,_ASSET_BALANCE_SCY,_NO_NOMINAL,_DIV_ACC_TYPE,_tmp_R_SC_PARAMETER,_R_SCV,_R_SM,_XRATE_LIST,_R_CBL_ACT,_R_SFC,_ACTIVITY_UPDATED,_EXTRACT_UPDATED);
				_l(322);
				getAM_BackvaluePrice().setRScParameter(_tmp_R_SC_PARAMETER);
				_l(323);
				set(_R_SAFECUSTODY_EXTRACT, _R_SFC);
				_l(324);
				// The activity record is written only when the call flagged it updated and the
				// extract is daily, so on the mode 2 path it is never written here.
				if (!boolVal(op_and(_ACTIVITY_UPDATED, op_equal(getAM_BackvaluePrice().getDailyExtract(), "YES")))) {
					stack.push(24);
					break;
				}
				_l(326);
				getSC_ScfSafekeepingFees().ScSafekeepActivityWrite(_SC_SAFEKEEP_ACTIVITY_ID, _R_CBL_ACT, "");
				_l(328);
			case 24:
				_l(329);
			case 25:
				_l(332, 257);
				break;
			case 26:
				// READ.SAFE.CUST.EXT
				_l(337);
				set(_SCE_ERR, "");
				_l(338);
				set(_R_SAFECUSTODY_EXTRACT, "");
				_l(339);
				set(_R_SAFECUSTODY_EXTRACT_OLD, "");
				_l(340);
				set(_R_SAFECUSTODY_EXTRACT,
						getSC_ScfSafekeepingFees().SafecustodyExtract_Read(_SAFECUSTODY_EXTRACT_ID, _SCE_ERR));
				// The copy in R_SAFECUSTODY_EXTRACT_OLD lets UPDATE.SFC.REC compare field by field
				// and write only on a change. SCE_ERR is tested in case 92.
				_l(342);
				set(_R_SAFECUSTODY_EXTRACT_OLD, _R_SAFECUSTODY_EXTRACT);
				_l(343, 257);
				break;
			case 27:
				// GET.MARKET.PRICE
				_l(347);
				set(_END_DATE, "");
				_l(348);
				set(_R_SC_HIST_VAL_UPDATE, "");
				_l(349);
				set(_SHVU_ERR, "");
				// Reads the valuation-update record for month YEAR_MONTH and searches its security
				// code list for SEC_NO. END_DATE was emptied above, so an unlisted security leaves
				// it empty and the activity condition in case 106 stays false.
				_l(350);
				set(_R_SC_HIST_VAL_UPDATE, getSC_ScvValuationUpdates().HistValUpdate_Read(_YEAR_MONTH, _SHVU_ERR));
				_l(352);
				stack.push(30);
				break;
			case 28:
				_l(353);
				set(_MKT_PRICE, get(_R_SC_HIST_VAL_UPDATE,
						Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisMarketPrice), _SEC_CODE_FOUND, 0));
				_l(354);
				set(_END_DATE, get(_R_SC_HIST_VAL_UPDATE,
						Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisEndDate), _SEC_CODE_FOUND, 0));
				stack.push(31);
				break;
			case 29:
				_l(355);
				_l(356);
				set(_MKT_PRICE, "");
				stack.push(31);
				break;
			case 30:
				_l(357);
				// Result 0 takes the price and end date at the matched position SEC_CODE_FOUND
				// (case 28). Result 1 blanks the price (case 29), so PROCESS.EXT.DATE skips this
				// date.
				switch (LOCATE(_SEC_NO, _R_SC_HIST_VAL_UPDATE,
						Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_CODE_FOUND, 10)) {
				case 0:
					stack.push(28);
					break;
				case 1:
					stack.push(29);
					break;
				default:
					stack.push(31);
					break;
				}
				break;
			case 31:
				_l(358, 257);
				break;
			case 32:
				// UPDATE.SFC.REC
				_l(364);
				// R.OLD and the old id are emptied, then refilled for fields 1 to V from
				// R_SAFECUSTODY_EXTRACT_OLD, so they describe the record as it was read.
				getEB_SystemTables().clearROld();
				getEB_SystemTables().setIdOld("");
				_l(366);
				if (!_ForAccepted_(1, getEB_SystemTables().getV(), 1)) {
					stack.push(35);
					break;
				}
				set(_I, 1L);
			case 33:
				_l(367);
				getEB_SystemTables().setROld(_I, get(_R_SAFECUSTODY_EXTRACT_OLD, _I, 0, 0));
				_l(368);
			case 34:
				set(_I, op_add(_I, 1L));
				_l(367);
				if (!_TestFor_(_I, getEB_SystemTables().getV(), 1L)) {
					stack.push(35);
					break;
				}
				stack.push(33);
				break;
			case 35:
				_l(369);
				// The old id is the extract parameter, a semicolon and the current number held in
				// the working record, giving P.D.S;n.
				getEB_SystemTables().setIdOld(op_cat(_SAFECUSTODY_EXT_ID, ";").concat(get(_R_SAFECUSTODY_EXTRACT,
						getSC_ScfSafekeepingFees()._SafecustodyExtract_CblCurrNo, 0, 0)));
				// YWRITE starts at 0 and becomes 1 once any field from 1 to V of the working
				// record differs from the old one. R.NEW receives every field along the way.
				_l(371);
				set(_YWRITE, 0L);
				_l(372);
				if (!_ForAccepted_(1, getEB_SystemTables().getV(), 1)) {
					stack.push(39);
					break;
				}
				set(_I, 1L);
			case 36:
				_l(373);
				getEB_SystemTables().setRNew(_I, get(_R_SAFECUSTODY_EXTRACT, _I, 0, 0));
				_l(374);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_I), getEB_SystemTables().getROld(_I)))) {
					stack.push(37);
					break;
				}
				_l(375);
				set(_YWRITE, 1L);
				_l(376);
			case 37:
				_l(377);
			case 38:
				set(_I, op_add(_I, 1L));
				_l(375);
				if (!_TestFor_(_I, getEB_SystemTables().getV(), 1L)) {
					stack.push(39);
					break;
				}
				stack.push(36);
				break;
			case 39:
				_l(379);
				// For a posted period the parameter id is replaced by the posted extract id built
				// in UPDATE.SFC.POSTED, so later steps of this call see the posted id in
				// SAFECUSTODY_EXT_ID.
				if (!boolVal(_POSTED_PERIOD)) {
					stack.push(40);
					break;
				}
				_l(380);
				set(_SAFECUSTODY_EXT_ID, _SAFECUSTODY_EXTRACT_ID);
				_l(381);
			case 40:
				_l(385);
				// Nothing is written when no field changed. Otherwise the record is first written
				// unauthorised under function I, then authorised under function A, in that order.
				if (!boolVal(_YWRITE)) {
					stack.push(43);
					break;
				}
				_l(386);
				getEB_SystemTables().setVFunction("I");
				_l(387);
				if (!boolVal(NOT(_POSTED_PERIOD))) {
					stack.push(41);
					break;
				}
				_l(388);
				// The new id is SAFECUSTODY_EXTRACT_ID for the live extract and SAFECUSTODY_EXT_ID
				// for a posted one; after the assignment in case 39 both hold the same posted id.
				getEB_SystemTables().setIdNew(_SAFECUSTODY_EXTRACT_ID);
				stack.push(42);
				break;
			case 41:
				_l(389);
				_l(390);
				getEB_SystemTables().setIdNew(_SAFECUSTODY_EXT_ID);
				_l(391);
			case 42:
				_l(392);
				getEB_SystemTables().setEndError("");
				_l(393);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(394);
				getEB_SystemTables().setVFunction("A");
				_l(395);
				getEB_TransactionControl().AuthRecordWrite();
				_l(396);
			case 43:
				_l(398, 257);
				break;
			case 44:
				// GET.SM.FACTOR
				_l(407);
				// Return code 3 jumps to FATAL.ERROR without pushing a return label. The RETURN
				// there therefore resumes at this subroutine's own return label, and the factor
				// search is skipped.
				if (!boolVal(op_equal(_RET_CODE, 3L))) {
					stack.push(45);
					break;
				}
				_l(408);
				getEB_SystemTables().setText("UNABLE TO READ SECURITY.MASTER HISTORY - BV.GET.SM.HIST");
				_l(409);
				stack.push(148);
				break;
			case 45:
				// FACTOR_CNT counts the factor values by value mark, and SM_FACTOR starts at the
				// first one. The loop then walks CNT down from the last value to 1.
				_l(411);
				set(_FACTOR_CNT, DCOUNT(get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(412);
				set(_SM_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 1, 0));
				_l(413);
				if (!_ForAccepted_(_FACTOR_CNT, 1, op_neg(1L))) {
					stack.push(49);
					break;
				}
				set(_CNT, _FACTOR_CNT);
			case 46:
				// The walk stops at the first empty coupon date from the top. Each coupon date on
				// or before UPD_DATE overwrites SM_FACTOR, so the lowest such position wins. With
				// dates D1<D2<D3, factors f1,f2,f3 and D2<=UPD_DATE<D3: CNT 3 changes nothing, CNT
				// 2 gives f2, CNT 1 gives f1.
				if (!boolVal(op_ne(get(_R_SM,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate), _CNT, 0),
						""))) {
					stack.push(49);
					break;
				}
				_l(415);
				if (!boolVal(op_le(get(_R_SM,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate), _CNT, 0),
						_UPD_DATE))) {
					stack.push(47);
					break;
				}
				_l(416);
				set(_SM_FACTOR, get(_R_SM,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor), _CNT, 0));
				_l(417);
			case 47:
				_l(418);
			case 48:
				set(_CNT, op_add(_CNT, op_neg(1L)));
				_l(416);
				if (!_TestFor_(_CNT, 1L, op_neg(1L))) {
					stack.push(49);
					break;
				}
				stack.push(46);
				break;
			case 49:
				_l(419);
				// An empty or zero factor is replaced by 1.
				if (!boolVal(NOT(_SM_FACTOR))) {
					stack.push(50);
					break;
				}
				_l(420);
				set(_SM_FACTOR, 1L);
				_l(421);
			case 50:
				_l(423, 257);
				break;
			case 51:
				// GET.BV.INT.RATE
				_l(429);
				set(_YACCR_ST_DT, get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
				// INT_CNT is the number of rate values: the count of value marks, plus one when
				// the field is not empty. A field with two value marks gives 3; an empty field
				// gives 0 and the loop below does not run.
				_l(430);
				set(_INT_CNT, op_add(COUNT(get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0), jAtVariable.VM),
						op_ne(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0),
								"")));
				// The first rate is the default. From value 2 on, each rate whose change date is
				// before PROCESS_DATE replaces it. The loop stops at the first empty change date
				// or after INT_CNT.
				_l(431);
				set(_BV_INT_RATE, get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));
				_l(432);
				if (!_ForAccepted_(2, _INT_CNT, 1)) {
					stack.push(55);
					break;
				}
				set(_II, 2L);
			case 52:
				_l(433);
				if (!boolVal(op_lt(get(_R_SM,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate), _II, 0),
						_PROCESS_DATE))) {
					stack.push(53);
					break;
				}
				_l(434);
				set(_BV_INT_RATE, get(_R_SM,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate), _II, 0));
				_l(435);
			case 53:
				if (boolVal(op_equal(get(_R_SM,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate), _II, 0),
						""))) {
					stack.push(55);
					break;
				}
				_l(437);
			case 54:
				set(_II, op_add(_II, 1L));
				_l(434);
				if (!_TestFor_(_II, _INT_CNT, 1L)) {
					stack.push(55);
					break;
				}
				stack.push(52);
				break;
			case 55:
				// YEAR_DAYS takes the interest day basis of the security master held in R_SM.
				_l(438);
				set(_YEAR_DAYS, get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
				_l(439, 257);
				break;
			case 56:
				// GET.BV.INT.AMT.SC.VEH
				_l(446);
				set(_SC_VEH_ERR, "");
				_l(447);
				set(_BV_INT_ARR, "");
				_l(448);
				set(_BV_INT_RATE, "");
				_l(449);
				set(_FN_AM_VEH_YYYYMM, "F.AM.VEH");
				_l(450);
				set(_F_AM_VEH_YYYYMM, "");
				_l(451);
				getEB_SystemTables().setEtext("");
				_l(452);
				// OpenVeh is asked for the vehicle file of HIST_MTH_DT. A non-empty ETEXT
				// afterwards sends control to case 66, which clears it, sets SC_VEH_ERR to 1 and
				// falls back to GET.BV.INT.RATE.
				getAM_Foundation().OpenVeh(_FN_AM_VEH_YYYYMM, _HIST_MTH_DT, _F_AM_VEH_YYYYMM, "");
				_l(454);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(66);
					break;
				}
				_l(455);
				getEB_SystemTables().setEtext("");
				// The security-date concat id is SEC_NO, a dot and HIST_MTH_DT. Its record lists
				// the vehicle ids walked below.
				_l(456);
				set(_SDC_ID, op_cat(_SEC_NO, ".").concat(_HIST_MTH_DT));
				_l(457);
				set(_R_SDC, getSC_ScvValuationUpdates().VehSecDateCon_Read(_SDC_ID, _SDC_ERR));
				_l(459);
			case 57:
				_l(460);
				// REMOVE takes the next id and its delimiter code from R_SDC. The loop ends when
				// the two concatenated test false, as happens once the list is used up; case 65
				// then jumps to the RETURN in case 68.
				REMOVE(_SC_VEH_ID, _R_SDC, _SDC_POS);
				_l(461);
				if (!boolVal(op_cat(_SC_VEH_ID, _SDC_POS))) {
					stack.push(65);
					break;
				}
				_l(462);
				getEB_DataAccess().FRead(_FN_AM_VEH_YYYYMM, _SC_VEH_ID, _R_SC_VEH, _F_AM_VEH_YYYYMM, _SC_VEH_ERR);
				// PORT_DEP_ID joins parts 1 and 3 of the vehicle id with a dot, so V1.V2.V3 gives
				// V1.V3.
				_l(463);
				set(_PORT_DEP_ID, op_cat(FIELD(_SC_VEH_ID, ".", Integer.valueOf(1)), ".")
						.concat(FIELD(_SC_VEH_ID, ".", Integer.valueOf(3))));
				_l(464);
				set(_BV_INT_AMT_SCY, get(_R_SC_VEH, getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0));
				// CONVERT.AMT.LCY turns the accrued interest into BV_INT_AMT. Case 58 then looks
				// PORT_DEP_ID up in field 1 of BV_INT_ARR.
				_l(465, 180);
				stack.push(58);
				stack.push(69);
				break;
			case 58:
				_l(466);
				stack.push(63);
				break;
			case 59:
				// Found at PORT_POS: both amounts are added to the totals already held at that
				// position in fields 2 and 3.
				_l(467);
				set(_BV_INT_ARR, Integer.valueOf(2), _PORT_POS, Integer.valueOf(0),
						op_add(get(_BV_INT_ARR, Integer.valueOf(2), _PORT_POS, 0), _BV_INT_AMT));
				_l(468);
				set(_BV_INT_ARR, Integer.valueOf(3), _PORT_POS, Integer.valueOf(0),
						op_add(get(_BV_INT_ARR, Integer.valueOf(3), _PORT_POS, 0), _BV_INT_AMT_SCY));
				stack.push(64);
				break;
			case 60:
				_l(469);
				_l(470);
				// Not found: a non-empty array gets a new value appended, after a value mark, in
				// each of its three fields, which keeps them aligned. An empty array gets its
				// first values in case 61. Field 1 receives PORT_ID on both paths.
				if (!boolVal(_BV_INT_ARR)) {
					stack.push(61);
					break;
				}
				_l(471);
				set(_BV_INT_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(_BV_INT_ARR, 1L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _PORT_ID)));
				_l(472);
				set(_BV_INT_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_BV_INT_ARR, 2L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _BV_INT_AMT)));
				_l(473);
				set(_BV_INT_ARR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(_BV_INT_ARR, 3L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _BV_INT_AMT_SCY)));
				stack.push(62);
				break;
			case 61:
				_l(474);
				_l(475);
				set(_BV_INT_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORT_ID);
				_l(476);
				set(_BV_INT_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BV_INT_AMT);
				_l(477);
				set(_BV_INT_ARR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _BV_INT_AMT_SCY);
				_l(478);
			case 62:
				stack.push(64);
				break;
			case 63:
				_l(479);
				switch (LOCATE(_PORT_DEP_ID, _BV_INT_ARR, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _PORT_POS, 10)) {
				case 0:
					stack.push(59);
					break;
				case 1:
					stack.push(60);
					break;
				default:
					stack.push(64);
					break;
				}
				break;
			case 64:
				_l(480);
				stack.push(57);
				break;
			case 65:
				stack.push(68);
				break;
			case 66:
				_l(481);
				_l(482);
				getEB_SystemTables().setEtext("");
				_l(483);
				set(_SC_VEH_ERR, 1L);
				_l(484, 180);
				stack.push(67);
				stack.push(51);
				break;
			case 67:
				_l(485);
			case 68:
				_l(486, 257);
				break;
			case 69:
				// CONVERT.AMT.LCY
				_l(491);
				// When the security currency equals local currency, case 70 copies the amount
				// unchanged; otherwise Exchrate converts it.
				if (!boolVal(op_ne(_SECURITY_CCY, getEB_SystemTables().getLccy()))) {
					stack.push(70);
					break;
				}
				_l(492);
				set(_BUY_CCY, "");
				_l(493);
				set(_BUY_CCY, _SECURITY_CCY);
				// Value 2 of BUY_CCY carries HIST_MTH_DT beside the currency in value 1, so both
				// reach Exchrate in one argument. The market is "1", and the Y variables are
				// emptied before the call.
				_l(494);
				set(_BUY_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _HIST_MTH_DT);
				_l(495);
				set(_BUY_AMT, _BV_INT_AMT_SCY);
				_l(496);
				set(_SELL_AMT, "");
				_l(497);
				set(_SELL_CCY, getEB_SystemTables().getLccy());
				_l(498);
				set(_Y1, "");
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				_l(499);
				set(_CCY_MKT, "1");
				_l(500);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _Y1, _Y2, _Y3, _Y4,
						_RET_CODE);
				// BV_INT_AMT takes the converted SELL_AMT. RET_CODE receives Exchrate's return
				// code, which is not checked here.
				_l(501);
				set(_BV_INT_AMT, _SELL_AMT);
				stack.push(71);
				break;
			case 70:
				_l(502);
				_l(503);
				set(_BV_INT_AMT, _BV_INT_AMT_SCY);
				_l(504);
			case 71:
				_l(505, 257);
				break;
			case 72:
				// CONVERT.EST.AMT.SCY
				_l(511);
				if (!boolVal(op_ne(_SECURITY_CCY, getEB_SystemTables().getLccy()))) {
					stack.push(73);
					break;
				}
				_l(512);
				set(_BUY_CCY, "");
				_l(513);
				set(_BUY_CCY, _SECURITY_CCY);
				_l(514);
				set(_BUY_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _HIST_MTH_DT);
				_l(515);
				set(_BUY_AMT, _BV_NEW_EST_SCY);
				_l(516);
				set(_SELL_AMT, "");
				_l(517);
				set(_SELL_CCY, getEB_SystemTables().getLccy());
				_l(518);
				set(_Y1, "");
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				_l(519);
				set(_CCY_MKT, "1");
				_l(520);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _Y1, _Y2, _Y3, _Y4,
						_RET_CODE);
				_l(521);
				set(_BV_NEW_EST_SCY, _SELL_AMT);
				_l(522);
			case 73:
				_l(523, 257);
				break;
			case 74:
				// READ.CONCAT
				_l(530);
				set(_CONCAT_REC, "");
				_l(532);
				set(_CONCAT_REC, getAM_Foundation().SafeHoldPostedCon_Read(_PORT_ID, _ERR));
				// DCOUNT by field mark gives the number of posted months, 0 for an empty record.
				// PROCESS.SFC stops its posted loop after that many.
				_l(534);
				set(_NO_OF_CHARGE_PERIOD_END_DATES, DCOUNT(_CONCAT_REC, Character.valueOf(jAtVariable.FM)));
				_l(536, 257);
				break;
			case 75:
				// GET.LEAST.DATE
				_l(543);
				set(_BV_EFF_DATE, "");
				_l(544);
				set(_R_SC_HIST_VAL_UPDATE, "");
				_l(545);
				set(_YERR, "");
				_l(547);
				set(_SC_HIST_ID, "");
				_l(548);
				getAM_BackvaluePrice().setScHistIdList(getAM_BackvaluePrice().getScHistIdList());
				// The id list is copied into a local jVar, so the REMOVE walk below runs over the
				// copy.
				_l(552);
				set(_tmp_SC_HIST_ID_LIST, getAM_BackvaluePrice().getScHistIdList());
				_l(553);
			case 76:
				_l(554);
				// Each listed valuation-update id is read and searched for SEC_NO. An id whose
				// record lacks the security goes through case 81 back to the next id.
				REMOVE(_SC_HIST_ID, _tmp_SC_HIST_ID_LIST, _POS);
				_l(555);
				if (!boolVal(op_cat(_SC_HIST_ID, _POS))) {
					stack.push(82);
					break;
				}
				_l(557);
				set(_R_SC_HIST_VAL_UPDATE, getSC_ScvValuationUpdates().HistValUpdate_Read(_SC_HIST_ID, _YERR));
				_l(559);
				stack.push(80);
				break;
			case 77:
				_l(561);
				// The first start date found is taken as is. A later one replaces BV_EFF_DATE only
				// when it is earlier, so after the walk it holds the minimum: start dates B then A
				// with A<B end as A. CHANGE_DATE copies it on each match.
				if (!boolVal(NOT(_BV_EFF_DATE))) {
					stack.push(78);
					break;
				}
				_l(562);
				set(_BV_EFF_DATE, get(_R_SC_HIST_VAL_UPDATE,
						Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisStartDate), _POS, 0));
				_l(563);
			case 78:
				_l(564);
				if (!boolVal(op_and(_BV_EFF_DATE, op_gt(_BV_EFF_DATE, get(_R_SC_HIST_VAL_UPDATE,
						Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisStartDate), _POS, 0))))) {
					stack.push(79);
					break;
				}
				_l(565);
				set(_BV_EFF_DATE, get(_R_SC_HIST_VAL_UPDATE,
						Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisStartDate), _POS, 0));
				_l(566);
			case 79:
				_l(568);
				set(_CHANGE_DATE, _BV_EFF_DATE);
				stack.push(81);
				break;
			case 80:
				_l(569);
				switch (LOCATE(_SEC_NO, _R_SC_HIST_VAL_UPDATE,
						Integer.valueOf(getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					stack.push(77);
					break;
				default:
					stack.push(81);
					break;
				}
				break;
			case 81:
				_l(570);
				stack.push(76);
				break;
			case 82:
				_l(572, 257);
				break;
			case 83:
				// PROCESS.SFC
				_l(580);
				stack.push(85);
				break;
			case 84:
				stack.push(86);
				break;
			case 85:
				_l(581);
				// Locates the year-month of the start date in CONCAT_REC with ascending order
				// "AR", and both outcomes continue at case 86. CONCAT_POS is then the matching
				// field or the slot where that month would be inserted, so the posted loop starts
				// at the first posted month not earlier than it.
				switch (LOCATE(fGet(_BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), _CONCAT_REC,
						Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _CONCAT_POS, 8)) {
				case 0:
					stack.push(84);
					break;
				default:
					stack.push(86);
					break;
				}
				break;
			case 86:
				_l(583);
				// A start month older than the oldest extract date ends PROCESS.SFC at once.
				if (!boolVal(op_lt(fGet(_BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)),
						getAM_BackvaluePrice().getOldestExtractDate()))) {
					stack.push(87);
					break;
				}
				_l(584, 257);
				break;
			case 87:
				_l(588);
			case 88:
				_l(590);
				// Processes each posted month from CONCAT_POS up to the field count.
				// SETUP.COMMON.VARIABLE switches the shared application and files to the posted
				// set, then UPDATE.SFC.POSTED works on that month.
				if (!boolVal(op_le(_CONCAT_POS, _NO_OF_CHARGE_PERIOD_END_DATES))) {
					stack.push(91);
					break;
				}
				_l(593);
				set(_POSTED_PERIOD, jAtVariable.TRUE);
				_l(594, 180);
				stack.push(89);
				stack.push(122);
				break;
			case 89:
				_l(595, 180);
				stack.push(90);
				stack.push(95);
				break;
			case 90:
				// The next start date is the posted month with day 31, shifted by "+1W" through
				// Cdt; PROCESS.EXT.DATE compares the following month's dates against it.
				_l(598);
				set(_BV_EFF_DATE, op_cat(get(_CONCAT_REC, _CONCAT_POS, 0, 0), "31"));
				_l(599);
				getEB_API().Cdt("", _BV_EFF_DATE, "+1W");
				_l(600);
				set(_CONCAT_POS, op_add(_CONCAT_POS, 1L));
				_l(602);
				stack.push(88);
				break;
			case 91:
				// After the posted months the live extract is handled. Its id is parts 1 to 3 of
				// the parameter: even after a posted month has replaced the parameter with
				// P.D.S.YYYYMM, this still gives P.D.S.
				_l(607);
				set(_SAFECUSTODY_EXTRACT_ID, FIELD(_SAFECUSTODY_EXT_ID, ".", Integer.valueOf(1), Integer.valueOf(3)));
				_l(608, 180);
				stack.push(92);
				stack.push(26);
				break;
			case 92:
				_l(609);
				set(_EXT_DATE, get(_R_SAFECUSTODY_EXTRACT,
						getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 0, 0));
				_l(613);
				// If the read succeeded and no start date remains, the first extract date becomes
				// the start date.
				if (!boolVal(op_and(NOT(_SCE_ERR), NOT(_BV_EFF_DATE)))) {
					stack.push(93);
					break;
				}
				_l(615);
				set(_BV_EFF_DATE, get(_R_SAFECUSTODY_EXTRACT,
						getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 1, 0));
				_l(617);
			case 93:
				// Switches the shared application and files back from the posted set to the
				// extract set before PROCESS.EXT.DATE runs on the live record.
				_l(618);
				set(_POSTED_PERIOD, jAtVariable.FALSE);
				_l(619);
				set(_CBL_KEY, _SAFECUSTODY_EXTRACT_ID);
				_l(620);
				getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT");
				_l(621);
				set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
				_l(622);
				getEB_SystemTables().setFFile(getAM_BackvaluePrice().getFpFile());
				_l(623);
				getEB_SystemTables().setFFileNau(getAM_BackvaluePrice().getFpFileNau());
				_l(624);
				getEB_SystemTables().setFFileHis(getAM_BackvaluePrice().getFpFileHis());
				_l(625, 180);
				stack.push(94);
				stack.push(98);
				break;
			case 94:
				_l(627, 257);
				break;
			case 95:
				// UPDATE.SFC.POSTED
				_l(633);
				set(_SAFECUSTODY_EXTRACT_ID,
						op_cat(FIELD(_SAFECUSTODY_EXT_ID, ".", Integer.valueOf(1), Integer.valueOf(3)), ".")
								.concat(get(_CONCAT_REC, _CONCAT_POS, 0, 0)));
				// The posted extract id just built is parts 1 to 3 of the parameter, a dot and the
				// posted month at CONCAT_POS, giving P.D.S.YYYYMM. READ.SFC.POSTED reads it.
				_l(634, 180);
				stack.push(96);
				stack.push(121);
				break;
			case 96:
				// The posted record becomes both the working record and its old copy, so
				// UPDATE.SFC.REC writes only what APPLY.EXCH.RATE.TO.MKT.PRICE changed in it.
				_l(635);
				set(_R_SAFECUSTODY_EXTRACT, _R_SAFECUSTODY_EXTRACT_POSTED);
				_l(636);
				set(_R_SAFECUSTODY_EXTRACT_OLD, _R_SAFECUSTODY_EXTRACT);
				_l(637);
				set(_CBL_KEY, _SAFECUSTODY_EXTRACT_ID);
				_l(638, 180);
				stack.push(97);
				stack.push(98);
				break;
			case 97:
				_l(640, 257);
				break;
			case 98:
				// PROCESS.EXT.DATE
				_l(647);
				set(_DATE_ARR, "");
				_l(648);
				set(_DATE_ARR, get(_R_SAFECUSTODY_EXTRACT,
						getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 0, 0));
				_l(650);
				set(_AA, 1L);
				// LAST_MV is the number of extract dates. The live extract gets one more pass, on
				// which EXT_DATE is today shifted by "-1W" through Cdt instead of a stored date.
				// With 3 stored dates, the live extract loops AA from 1 to 4.
				_l(652);
				set(_LAST_MV, DCOUNT(get(_R_SAFECUSTODY_EXTRACT,
						getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(653);
				if (!boolVal(NOT(_POSTED_PERIOD))) {
					stack.push(99);
					break;
				}
				_l(654);
				set(_LAST_MV, op_add(_LAST_MV, 1L));
				_l(655);
			case 99:
				_l(657);
			case 100:
				_l(659);
				if (!boolVal(op_le(_AA, _LAST_MV))) {
					stack.push(120);
					break;
				}
				_l(660);
				if (!boolVal(op_and(op_equal(_POSTED_PERIOD, jAtVariable.FALSE), op_equal(_AA, _LAST_MV)))) {
					stack.push(101);
					break;
				}
				_l(661);
				set(_EXT_DATE, getEB_SystemTables().getToday());
				_l(662);
				set(_YREGION, "");
				_l(663);
				getEB_API().Cdt(_YREGION, _EXT_DATE, "-1W");
				stack.push(102);
				break;
			case 101:
				_l(664);
				_l(665);
				set(_EXT_DATE, get(_R_SAFECUSTODY_EXTRACT,
						Integer.valueOf(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate), _AA, 0));
				_l(666);
			case 102:
				_l(667);
				// Dates before the start date are skipped. For the others the month's market price
				// is fetched, and a date without a price is skipped as well (case 103).
				if (!boolVal(op_le(_BV_EFF_DATE, _EXT_DATE))) {
					stack.push(119);
					break;
				}
				_l(668);
				set(_YEAR_MONTH, fGet(_EXT_DATE, Integer.valueOf(1), Integer.valueOf(6)));
				_l(669, 180);
				stack.push(103);
				stack.push(27);
				break;
			case 103:
				_l(670);
				if (!boolVal(op_equal(_MKT_PRICE, ""))) {
					stack.push(104);
					break;
				}
				_l(671);
				set(_AA, op_add(_AA, 1L));
				_l(672);
				stack.push(100);
				break;
			case 105:
				_l(677);
				_l(678);
				set(_ACTIVITY_DATE, getEB_SystemTables()
						.getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
				_l(679);
			case 106:
				_l(681);
				// UPDATE_ACTIVITY is set only when the price end date is before EXT_DATE, the
				// extract is daily, and the activity date differs from EXT_DATE. Nothing clears it
				// again within this call.
				if (!boolVal(op_and(op_and(op_and(_END_DATE, op_lt(_END_DATE, _EXT_DATE)),
						op_equal(getAM_BackvaluePrice().getDailyExtract(), "YES")),
						op_ne(_ACTIVITY_DATE, _EXT_DATE)))) {
					stack.push(107);
					break;
				}
				_l(682);
				set(_UPDATE_ACTIVITY, 1L);
				_l(683);
			case 107:
				// MARKET_PRICE keeps the fetched price while the security master and interest
				// steps run; case 115 copies it back into MKT_PRICE.
				_l(685);
				set(_MARKET_PRICE, _MKT_PRICE);
				_l(686);
				set(_HIST_MTH, _YEAR_MONTH);
				_l(687);
				set(_HIST_MTH_DT, op_cat(_HIST_MTH, "31"));
				// UPD_DATE keeps the month with day 31 before Cdt adjusts HIST_MTH_DT with
				// "+1W-1W". Cdt uses the region held by AM_BackvaluePrice, which is stored back
				// afterwards.
				_l(688);
				set(_UPD_DATE, _HIST_MTH_DT);
				_l(689);
				set(_tmp_YREGION, getAM_BackvaluePrice().getYregion());
				_l(690);
				getEB_API().Cdt(_tmp_YREGION, _HIST_MTH_DT, "+1W-1W");
				_l(691);
				getAM_BackvaluePrice().setYregion(_tmp_YREGION);
				_l(692);
				set(_R_SM, "");
				set(_RET_CODE, "");
				_l(693);
				// BvGetSmHist gets UPD_DATE and SEC_NO and fills R_SM and RET_CODE. Code 3 jumps
				// to FATAL.ERROR, whose RETURN resumes at the return label of PROCESS.EXT.DATE's
				// caller, so the remaining dates of this record are not processed.
				getAM_Backvalue().BvGetSmHist(_UPD_DATE, _SEC_NO, _R_SM, _RET_CODE);
				_l(694);
				if (!boolVal(op_equal(_RET_CODE, 3L))) {
					stack.push(108);
					break;
				}
				_l(695);
				getEB_SystemTables().setText("UNABLE TO READ SECURITY.MASTER HISTORY - BV.GET.SM.HIST");
				_l(696);
				stack.push(148);
				break;
			case 108:
				_l(698, 180);
				stack.push(109);
				stack.push(44);
				break;
			case 109:
				_l(699);
				set(_PRICE_CCY, get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(700);
				set(_SECURITY_CCY, get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(701);
				// Interest is worked out only for a bond ("B") whose charge-include-interest
				// setting starts with "Y". With separate depositories it goes per vehicle through
				// GET.BV.INT.AMT.SC.VEH, otherwise as a rate through GET.BV.INT.RATE. Other
				// securities get an empty interest array and rate 0.
				if (!boolVal(op_and(op_equal(get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"),
						op_equal(fGet(getAM_BackvaluePrice().getChgIncludeInt(), Integer.valueOf(1),
								Integer.valueOf(1)), "Y")))) {
					stack.push(114);
					break;
				}
				_l(702);
				if (!boolVal(op_equal(getAM_BackvaluePrice().getSepDep(), "YES"))) {
					stack.push(111);
					break;
				}
				_l(703, 180);
				stack.push(110);
				stack.push(56);
				break;
			case 110:
				stack.push(113);
				break;
			case 111:
				_l(704);
				_l(705, 180);
				stack.push(112);
				stack.push(51);
				break;
			case 112:
				_l(706);
			case 113:
				stack.push(115);
				break;
			case 114:
				_l(707);
				_l(708);
				set(_BV_INT_ARR, "");
				_l(709);
				set(_BV_INT_RATE, 0L);
				_l(710);
			case 115:
				_l(712);
				set(_MKT_PRICE, _MARKET_PRICE);
				// SEC_NO briefly holds PORT_ID as field 2, so ScParamAssetVal receives security
				// and portfolio in one dynamic array. The plain security number is put back right
				// after the call.
				_l(713);
				set(_TEMP_SEC_NO, _SEC_NO);
				set(_SEC_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PORT_ID);
				_l(714);
				getSC_ScvConfig().ScParamAssetVal(_SEC_NO, _P_CENT, _MULTI_FACTOR, _MARGIN_RATE);
				_l(715);
				set(_SEC_NO, _TEMP_SEC_NO);
				// NOM is the closing nominal at position AA of the extract, the same position that
				// supplied EXT_DATE. The price currency is then taken from the extract, replacing
				// the value from R_SM.
				_l(716);
				set(_NOM, get(_R_SAFECUSTODY_EXTRACT,
						Integer.valueOf(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClosingNomLcy), _AA, 0));
				_l(717);
				set(_PRICE_CCY, get(_R_SAFECUSTODY_EXTRACT,
						getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency, 0, 0));
				_l(718, 180);
				stack.push(116);
				stack.push(18);
				break;
			case 116:
				_l(720);
				// When no activity update is pending, UPDATE.SFC.REC writes the extract if it
				// changed; with UPDATE_ACTIVITY set, the extract write is skipped.
				if (!boolVal(NOT(_UPDATE_ACTIVITY))) {
					stack.push(118);
					break;
				}
				_l(721, 180);
				stack.push(117);
				stack.push(32);
				break;
			case 117:
				_l(722);
			case 118:
				_l(723);
			case 119:
				_l(724);
				set(_AA, op_add(_AA, 1L));
				_l(726);
				stack.push(100);
				break;
			case 120:
				_l(727, 257);
				break;
			case 121:
				// READ.SFC.POSTED
				_l(735);
				set(_R_SAFECUSTODY_EXTRACT_POSTED, "");
				_l(736);
				set(_YERR, "");
				// Reads by the posted extract id set in UPDATE.SFC.POSTED; YERR is emptied before
				// the read.
				_l(737);
				set(_R_SAFECUSTODY_EXTRACT_POSTED,
						getAM_Fees().SafecustodyExtractPosted_Read(_SAFECUSTODY_EXTRACT_ID, _YERR));
				_l(740, 257);
				break;
			case 122:
				// SETUP.COMMON.VARIABLE
				_l(748);
				getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT.POSTED");
				_l(749);
				getEB_SystemTables().setOperator("BV.CLOSING.BAL.UPD");
				_l(750);
				set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
				_l(751);
				// The posted file handles replace the extract ones; case 93 of PROCESS.SFC puts
				// the extract handles back once the posted months are done.
				getEB_SystemTables().setFFile(getAM_BackvaluePrice().getFpFilePosted());
				_l(752);
				getEB_SystemTables().setFFileNau(getAM_BackvaluePrice().getFpFilePostedNau());
				_l(753);
				getEB_SystemTables().setFFileHis(getAM_BackvaluePrice().getFpFilePostedHis());
				_l(755, 257);
				break;
			// All month lists and the vehicle buffer are emptied first, so the lists built below
			// hold only this run's days, at positions 1, 2, 3 and on in day order.
			case 123:
				// GET.DAILY.BALANCES
				_l(763);
				set(_MONTH_DATE, "");
				_l(764);
				set(_ORIG_ACCR_DIV, "");
				_l(765);
				set(_NET_ACCR_DIV, "");
				_l(766);
				set(_ACCRUED_INT, "");
				_l(767);
				set(_ASSET_BAL_SCY, "");
				_l(768);
				set(_NO_NOMINAL, "");
				_l(769);
				set(_DATE_LIST, "");
				_l(770);
				set(_ASSET_BALANCE_SCY, "");
				_l(771);
				set(_PRO_DATES, "");
				_l(772);
				set(_R_AM_VEH, "");
				_l(773);
				set(_XRATE_LIST, "");
				_l(774);
				set(_EFFECTIVE_DATE, _BV_EFF_DATE);
				_l(776);
			case 124:
				_l(778);
				// The loop runs while the month digits, characters 5 and 6, of the moving
				// BV_EFF_DATE match those of the starting EFFECTIVE_DATE, so it covers the rest of
				// the starting month. It also stops once BV_EFF_DATE passes the last working day
				// (case 142).
				if (!boolVal(op_equal(fGet(_EFFECTIVE_DATE, Integer.valueOf(5), Integer.valueOf(2)),
						fGet(_BV_EFF_DATE, Integer.valueOf(5), Integer.valueOf(2))))) {
					stack.push(144);
					break;
				}
				// R_AM_VEH is emptied each day, so a day without a matching vehicle leaves it
				// empty and adds nothing to the lists.
				_l(779);
				set(_R_AM_VEH, "");
				_l(780);
				set(_DATE_LIST, _BV_EFF_DATE);
				_l(781);
				set(_PRO_DATES, _BV_EFF_DATE);
				_l(782);
				set(_FN_AM_VEH_MM, "F.AM.VEH");
				_l(783);
				set(_F_AM_VEH_MM, "");
				_l(784);
				getAM_Foundation().OpenVeh(_FN_AM_VEH_MM, _PRO_DATES, _F_AM_VEH_MM, "");
				// The portfolio-date concat id is PORT_ID, a dot and the day. A read error empties
				// R_PDC, which skips the vehicle walk.
				_l(785);
				set(_PDC_ID, op_cat(_PORT_ID, ".").concat(_BV_EFF_DATE));
				_l(787);
				set(_ER, "");
				_l(788);
				set(_R_PDC, getSC_ScvValuationUpdates().VehPortDateCon_Read(_PDC_ID, _ER));
				_l(790);
				if (!boolVal(_ER)) {
					stack.push(125);
					break;
				}
				_l(791);
				set(_R_PDC, "");
				_l(793);
			case 125:
				_l(794);
				// No concat record means no vehicles for the day; case 131 still advances the
				// date.
				if (!boolVal(_R_PDC)) {
					stack.push(131);
					break;
				}
				_l(796);
			case 126:
				_l(798);
				REMOVE(_AM_VEH_ID, _R_PDC, _R_POS);
				_l(799);
				if (!boolVal(op_cat(_AM_VEH_ID, _R_POS))) {
					stack.push(130);
					break;
				}
				// Each vehicle id is split into portfolio, security and depository parts and
				// rebuilt as portfolio.depository.security for comparison. PORT_ID itself is
				// overwritten with part 1.
				_l(801);
				set(_PORT_ID, FIELD(_AM_VEH_ID, ".", Integer.valueOf(1)));
				_l(802);
				set(_SM_ID, FIELD(_AM_VEH_ID, ".", Integer.valueOf(2)));
				_l(803);
				set(_DEP_ID, FIELD(_AM_VEH_ID, ".", Integer.valueOf(3)));
				_l(804);
				set(_CHECK_ID, op_cat(_PORT_ID, ".").concat(_DEP_ID).concat(".").concat(_SM_ID));
				_l(805);
				// With separate depositories the rebuilt id must equal the parameter; otherwise it
				// must equal PORT_ID, two dots and SEC_NO, which leaves the depository part empty.
				// Only a matching vehicle is read into R_AM_VEH, and a later match overwrites an
				// earlier one.
				if (!boolVal(op_equal(getAM_BackvaluePrice().getSepDep(), "YES"))) {
					stack.push(127);
					break;
				}
				_l(806);
				set(_VEH_CHECK_ID, _SAFECUSTODY_EXT_ID);
				stack.push(128);
				break;
			case 127:
				_l(807);
				_l(808);
				set(_VEH_CHECK_ID, op_cat(_PORT_ID, "..").concat(_SEC_NO));
				_l(809);
			case 128:
				_l(811);
				if (!boolVal(op_equal(_CHECK_ID, _VEH_CHECK_ID))) {
					stack.push(129);
					break;
				}
				_l(812);
				getEB_DataAccess().FRead(_FN_AM_VEH_MM, _AM_VEH_ID, _R_AM_VEH, _F_AM_VEH_MM, _ER);
				_l(814);
			case 129:
				_l(816);
				stack.push(126);
				break;
			case 130:
				_l(817);
			case 131:
				_l(819);
				// BV_EFF_DATE moves on with "+1W" before the lists are extended; DATE_LIST still
				// holds the day being recorded.
				getEB_API().Cdt("", _BV_EFF_DATE, "+1W");
				_l(820);
				// A day with no vehicle record read adds no list entry and goes on to the
				// working-day check.
				if (!boolVal(_R_AM_VEH)) {
					stack.push(142);
					break;
				}
				_l(821);
				set(_UPDATE_SC_SAFEKEEP_ACTIVITY, "");
				_l(822);
				stack.push(137);
				break;
			case 132:
				_l(823);
				if (!boolVal(get(_R_SC_SAFEKEEP_ACTIVITY,
						Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom), _DAY_NO_POS, 0))) {
					stack.push(133);
					break;
				}
				_l(824);
				set(_UPDATE_SC_SAFEKEEP_ACTIVITY, 1L);
				_l(825);
			case 133:
				stack.push(138);
				break;
			case 134:
				_l(826);
				_l(827);
				set(_PREV_DAY_NO_POS, op_sub(_DAY_NO_POS, 1L));
				_l(828);
				if (!boolVal(_PREV_DAY_NO_POS)) {
					stack.push(136);
					break;
				}
				_l(829);
				if (!boolVal(get(_R_SC_SAFEKEEP_ACTIVITY,
						Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepActivity_SsaClosingNom), _PREV_DAY_NO_POS,
						0))) {
					stack.push(135);
					break;
				}
				_l(830);
				set(_UPDATE_SC_SAFEKEEP_ACTIVITY, 1L);
				_l(831);
			case 135:
				_l(832);
			case 136:
				stack.push(138);
				break;
			case 137:
				_l(833);
				// Locates the day number, characters 7 and 8 of the day, in the activity's day
				// list in ascending order. If found, the day counts when its closing nominal is
				// non-zero. If not, DAY_NO_POS is the insertion slot, so the last recorded day
				// before it counts when non-zero. At slot 1 the previous position is 0 and nothing
				// counts.
				switch (LOCATE(fGet(_DATE_LIST, Integer.valueOf(7), Integer.valueOf(2)), _R_SC_SAFEKEEP_ACTIVITY,
						Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepActivity_SsaDayNo),
						Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DAY_NO_POS, 10)) {
				case 0:
					stack.push(132);
					break;
				case 1:
					stack.push(134);
					break;
				default:
					stack.push(138);
					break;
				}
				break;
			case 138:
				_l(834);
				if (!boolVal(_UPDATE_SC_SAFEKEEP_ACTIVITY)) {
					stack.push(140);
					break;
				}
				// THIS_DATE_POS is one past the values already in MONTH_DATE, so after two days it
				// is 3. Every list gets its value at that position, which keeps the lists aligned
				// by day.
				_l(835);
				set(_THIS_DATE_POS, op_add(DCOUNT(_MONTH_DATE, Character.valueOf(jAtVariable.VM)), 1L));
				_l(836);
				set(_MONTH_DATE, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0), _DATE_LIST);
				_l(837);
				set(_ORIG_ACCR_DIV, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0),
						get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehOrigAccrDiv, 0, 0));
				_l(838);
				set(_NET_ACCR_DIV, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0),
						get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehNetAccrDiv, 0, 0));
				_l(839);
				set(_ACCRUED_INT, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0),
						get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0));
				_l(840);
				set(_ASSET_BALANCE_SCY, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0),
						get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehEstimation, 0, 0));
				_l(841);
				set(_NO_NOMINAL, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0),
						get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehNoNominal, 0, 0));
				_l(842);
				// An empty nominal in the vehicle record is stored as 0, together with an asset
				// balance of 0.
				if (!boolVal(op_equal(get(_NO_NOMINAL, Integer.valueOf(1), _THIS_DATE_POS, 0), ""))) {
					stack.push(139);
					break;
				}
				_l(843);
				set(_NO_NOMINAL, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0), Integer.valueOf(0));
				_l(844);
				set(_ASSET_BALANCE_SCY, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0), Integer.valueOf(0));
				_l(845);
			case 139:
				_l(846);
				set(_XRATE_LIST, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0),
						get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehExRateSecRef, 0, 0));
				stack.push(141);
				break;
			// A day that does not count still gets its date, with zeros for every amount and an
			// empty rate entry, so the month lists keep one entry per day that had a vehicle
			// record.
			case 140:
				_l(847);
				_l(848);
				set(_THIS_DATE_POS, op_add(DCOUNT(_MONTH_DATE, Character.valueOf(jAtVariable.VM)), 1L));
				_l(849);
				set(_MONTH_DATE, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0), _DATE_LIST);
				_l(850);
				set(_ORIG_ACCR_DIV, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0), Integer.valueOf(0));
				_l(851);
				set(_NET_ACCR_DIV, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0), Integer.valueOf(0));
				_l(852);
				set(_ACCRUED_INT, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0), Integer.valueOf(0));
				_l(853);
				set(_ASSET_BALANCE_SCY, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0), Integer.valueOf(0));
				_l(854);
				set(_NO_NOMINAL, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0), Integer.valueOf(0));
				_l(855);
				set(_XRATE_LIST, Integer.valueOf(1), _THIS_DATE_POS, Integer.valueOf(0), "");
				_l(856);
			case 141:
				_l(857);
			case 142:
				_l(858);
				set(_PREVIOUS_WORKING_DAY, getEB_SystemTables()
						.getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
				_l(859);
				// PREVIOUS_WORKING_DAY is the last working day from the dates record. The day loop
				// ends as soon as the advanced BV_EFF_DATE is after it.
				if (!boolVal(op_gt(_BV_EFF_DATE, _PREVIOUS_WORKING_DAY))) {
					stack.push(143);
					break;
				}
				_l(860);
				stack.push(144);
				break;
			case 143:
				_l(862);
				stack.push(124);
				break;
			case 144:
				_l(864, 257);
				break;
			case 145:
				// PROCESS.ACTIVITY
				_l(873);
				set(_R_SC_SAFEKEEP_ACTIVITY, "");
				_l(874);
				set(_YERR, "");
				// The activity id joins PORT_ID, DEPO_NO, SEC_NO and the year-month of EXT_DATE
				// with dots, giving P.D.S.YYYYMM. It is kept as CBL_ACT_KEY for
				// SafekeepActivityRecUpd.
				_l(875);
				set(_SC_SAFEKEEP_ACTIVITY_ID, op_cat(_PORT_ID, ".").concat(_DEPO_NO).concat(".").concat(_SEC_NO)
						.concat(".").concat(fGet(_EXT_DATE, Integer.valueOf(1), Integer.valueOf(6))));
				_l(876);
				set(_CBL_ACT_KEY, _SC_SAFEKEEP_ACTIVITY_ID);
				_l(877);
				set(_R_SC_SAFEKEEP_ACTIVITY,
						getSC_ScfSafekeepingFees().SafekeepActivity_Read(_SC_SAFEKEEP_ACTIVITY_ID, _YERR));
				_l(880);
				// Without an activity record the subroutine returns at once; with one,
				// GET.DAILY.BALANCES builds the month lists.
				if (!boolVal(NOT(_R_SC_SAFEKEEP_ACTIVITY))) {
					stack.push(146);
					break;
				}
				_l(881, 257);
				break;
			case 146:
				_l(883, 180);
				stack.push(147);
				stack.push(123);
				break;
			case 147:
				_l(885, 257);
				break;
			case 148:
				// FATAL.ERROR
				_l(891);
				// Reached only by jumps, so the RETURN below lands on the return label of the
				// subroutine that jumped here.
				getEB_ErrorProcessing().FatalError("BV.CLOSING.BAL.UPD.PRICE");
				_l(893, 257);
				break;
			case 149:
				// RESET.SAVE.VARIABLES
				_l(901);
				// Restores the values MAIN saved in case 0; cases 3 and 15 run this before their
				// final RETURN.
				getEB_SystemTables().setApplication(_S_APPLICATION);
				_l(902);
				getEB_SystemTables().setVFunction(_S_FUNCTION);
				_l(903);
				getEB_SystemTables().setOperator(_S_OPERATOR);
				_l(904);
				set(_PROGRAM_NAME, _S_PROGRAM_NAME);
				_l(905);
				getEB_SystemTables().setFFile(_S_FILE);
				_l(906);
				getEB_SystemTables().setFFileNau(_S_FILE_d_NAU);
				_l(907);
				getEB_SystemTables().setFFileHis(_S_FILE_d_HIS);
				_l(909, 257);
				break;
			default:
				break;
			}
			// An empty stack means MAIN has returned. codeblock0 returns null on every path.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 150);
		// A label outside 0 to 149 is pushed back so invoke still sees it on the stack.
		if (label < 0 || label >= 150) {
			stack.push(label);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * initialises it, with create because _NeedInitialise_ starts true. invoke caches it through
	 * stack when a call ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("BV_CLOSING_BAL_UPD_PRICE_cl");
		if (instance == null) {
			instance = new BV_CLOSING_BAL_UPD_PRICE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance into the session runtime cache. Once the cache accepts it, later init
	 * calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(BV_CLOSING_BAL_UPD_PRICE_cl instance) {
		if (session.setRuntimeCache("BV_CLOSING_BAL_UPD_PRICE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes exactly one argument, the extract id. On a NeedRestartException, the restart hook gets
	 * the current id, the restart flag is cleared, create supplies fresh jVars, and the loop calls
	 * invoke again with the same argument.
	 */
	@Override
	public jVar invoke(Object... obj) {
		if (obj.length != 1)
			throw new RuntimeException("Wrong number of arguments : BV.CLOSING.BAL.UPD.PRICE has 1 arguments ");
		jVar retVal = null;
		boolean needRestart = false;
		do {
			try {
				retVal = invoke(obj[0]);
				needRestart = false;
			} catch (NeedRestartException r) {
				needRestart = true;
				invokeRestart("BV_CLOSING_BAL_UPD_PRICE_cl", false, new jVar[] { _SAFECUSTODY_EXT_ID });
				super.setNeedRestart(false);
				create();
			}
		} while (needRestart);
		return retVal;
	}

	public jVar invoke(Object aSAFECUSTODY_EXT_ID) {

		// The argument becomes SAFECUSTODY_EXT_ID, and the session precision is saved so it can be
		// restored once the run ends.
		_SAFECUSTODY_EXT_ID = toVarNoCache(aSAFECUSTODY_EXT_ID);

		int restorePrec = session.getPrecision();
		invokeStart("BV_CLOSING_BAL_UPD_PRICE_cl", false, new jVar[] { _SAFECUSTODY_EXT_ID });

		jStack stack = new jStack();
		jVar retVal = null;

		// Label 0 is MAIN. codeblock0 is re-entered for as long as the top label is in range and
		// the stack is not empty.
		stack.push(0);
		while (!stack.empty()) {
			int saveEip = stack.peek();
			if ((saveEip >= 0) && (saveEip < 150)) {
				retVal = codeblock0(stack);
			}

		}

		// After the run the jVars are released, the stop hook runs, the precision is restored and
		// the instance is cached for the next call. The return value is the null that codeblock0
		// produces.
		release();
		invokeStop("BV_CLOSING_BAL_UPD_PRICE_cl", false, new jVar[] { _SAFECUSTODY_EXT_ID });
		session.setPrecision(restorePrec);
		stack(this);
		return retVal;
	}

	/**
	 * The dotted routine name, the same string used in invoke's argument-count message and passed
	 * to FatalError.
	 */
	public String getBASICName() {
		return "BV.CLOSING.BAL.UPD.PRICE";
	}

	public static String getBASICNameStatic() {
		return "BV.CLOSING.BAL.UPD.PRICE";
	}

	/**
	 * A fixed line count; the static variant returns the same number.
	 */
	public int getNbLines() {
		return 505;
	}

	public static int getNbLinesStatic() {
		return 505;
	}

	/**
	 * Lists the 148 variable names in dotted form with a "(jVar)" suffix, in alphabetical order.
	 * Strings in this form are what getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[148];
			_varList_[0] = "AA(jVar)";
			_varList_[1] = "ACCRUED.INT(jVar)";
			_varList_[2] = "ACTIVITY.DATE(jVar)";
			_varList_[3] = "ACTIVITY.UPDATED(jVar)";
			_varList_[4] = "AM.VEH.ID(jVar)";
			_varList_[5] = "ASSET.BAL.SCY(jVar)";
			_varList_[6] = "ASSET.BALANCE.SCY(jVar)";
			_varList_[7] = "BUY.AMT(jVar)";
			_varList_[8] = "BUY.CCY(jVar)";
			_varList_[9] = "BV.EFF.DATE(jVar)";
			_varList_[10] = "BV.INT.AMT(jVar)";
			_varList_[11] = "BV.INT.AMT.SCY(jVar)";
			_varList_[12] = "BV.INT.ARR(jVar)";
			_varList_[13] = "BV.INT.RATE(jVar)";
			_varList_[14] = "BV.NEW.EST.SCY(jVar)";
			_varList_[15] = "CBL.ACT.KEY(jVar)";
			_varList_[16] = "CBL.KEY(jVar)";
			_varList_[17] = "CCY.MKT(jVar)";
			_varList_[18] = "CHANGE.DATE(jVar)";
			_varList_[19] = "CHECK.ID(jVar)";
			_varList_[20] = "CNT(jVar)";
			_varList_[21] = "CONCAT.POS(jVar)";
			_varList_[22] = "CONCAT.REC(jVar)";
			_varList_[23] = "DATE.ARR(jVar)";
			_varList_[24] = "DATE.LIST(jVar)";
			_varList_[25] = "DAY.NO.POS(jVar)";
			_varList_[26] = "DEP.ID(jVar)";
			_varList_[27] = "DEPO.NO(jVar)";
			_varList_[28] = "DEPOSITORY(jVar)";
			_varList_[29] = "DIV.ACC.TYPE(jVar)";
			_varList_[30] = "EFFECTIVE.DATE(jVar)";
			_varList_[31] = "END.DATE(jVar)";
			_varList_[32] = "ER(jVar)";
			_varList_[33] = "ERR(jVar)";
			_varList_[34] = "EXT.DATE(jVar)";
			_varList_[35] = "EXTRACT.UPDATED(jVar)";
			_varList_[36] = "F.AM.VEH.MM(jVar)";
			_varList_[37] = "F.AM.VEH.YYYYMM(jVar)";
			_varList_[38] = "FACTOR.CNT(jVar)";
			_varList_[39] = "FIRST.DAY(jVar)";
			_varList_[40] = "FN.AM.VEH.MM(jVar)";
			_varList_[41] = "FN.AM.VEH.YYYYMM(jVar)";
			_varList_[42] = "FOUND.REC(jVar)";
			_varList_[43] = "FROM.PERIOD(jVar)";
			_varList_[44] = "HIST.MTH(jVar)";
			_varList_[45] = "HIST.MTH.DT(jVar)";
			_varList_[46] = "I(jVar)";
			_varList_[47] = "II(jVar)";
			_varList_[48] = "INT.CNT(jVar)";
			_varList_[49] = "LAST.MV(jVar)";
			_varList_[50] = "MARGIN.RATE(jVar)";
			_varList_[51] = "MARKET.PRICE(jVar)";
			_varList_[52] = "MKT.PRICE(jVar)";
			_varList_[53] = "MONTH.DATE(jVar)";
			_varList_[54] = "MULTI.FACTOR(jVar)";
			_varList_[55] = "NET.ACCR.DIV(jVar)";
			_varList_[56] = "NEXT.BV.EFF.DATE(jVar)";
			_varList_[57] = "NO.NOMINAL(jVar)";
			_varList_[58] = "NO.OF.CHARGE.PERIOD.END.DATES(jVar)";
			_varList_[59] = "NOM(jVar)";
			_varList_[60] = "ORIG.ACCR.DIV(jVar)";
			_varList_[61] = "P.CENT(jVar)";
			_varList_[62] = "PASSED.UPDATE.MODE(jVar)";
			_varList_[63] = "PDC.ID(jVar)";
			_varList_[64] = "PGM.ERR(jVar)";
			_varList_[65] = "PORT.DEP.ID(jVar)";
			_varList_[66] = "PORT.ID(jVar)";
			_varList_[67] = "PORT.POS(jVar)";
			_varList_[68] = "POS(jVar)";
			_varList_[69] = "POSTED.PERIOD(jVar)";
			_varList_[70] = "PREV.DAY.NO.POS(jVar)";
			_varList_[71] = "PREVIOUS.WORKING.DAY(jVar)";
			_varList_[72] = "PRICE.CCY(jVar)";
			_varList_[73] = "PRO.DATES(jVar)";
			_varList_[74] = "PROCESS.DATE(jVar)";
			_varList_[75] = "PROCESS.PORT(jVar)";
			_varList_[76] = "PROGRAM.NAME(jVar)";
			_varList_[77] = "R.AM.VEH(jVar)";
			_varList_[78] = "R.CBL.ACT(jVar)";
			_varList_[79] = "R.PDC(jVar)";
			_varList_[80] = "R.PGM.FILE(jVar)";
			_varList_[81] = "R.POS(jVar)";
			_varList_[82] = "R.SAFECUSTODY.EXTRACT(jVar)";
			_varList_[83] = "R.SAFECUSTODY.EXTRACT.OLD(jVar)";
			_varList_[84] = "R.SAFECUSTODY.EXTRACT.POSTED(jVar)";
			_varList_[85] = "R.SC.HIST.VAL.UPDATE(jVar)";
			_varList_[86] = "R.SC.SAFEKEEP.ACTIVITY(jVar)";
			_varList_[87] = "R.SC.VEH(jVar)";
			_varList_[88] = "R.SCV(jVar)";
			_varList_[89] = "R.SDC(jVar)";
			_varList_[90] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[91] = "R.SFC(jVar)";
			_varList_[92] = "R.SFC.TEST(jVar)";
			_varList_[93] = "R.SM(jVar)";
			_varList_[94] = "RET.CODE(jVar)";
			_varList_[95] = "S.APPLICATION(jVar)";
			_varList_[96] = "S.FILE$HIS(jVar)";
			_varList_[97] = "S.FILE$NAU(jVar)";
			_varList_[98] = "S.FILE(jVar)";
			_varList_[99] = "S.FUNCTION(jVar)";
			_varList_[100] = "S.OPERATOR(jVar)";
			_varList_[101] = "S.PROGRAM.NAME(jVar)";
			_varList_[102] = "SAFECUSTODY.EXT.ID(jVar)";
			_varList_[103] = "SAFECUSTODY.EXTRACT.ID(jVar)";
			_varList_[104] = "SC.HIST.ID(jVar)";
			_varList_[105] = "SC.SAFEKEEP.ACTIVITY.ID(jVar)";
			_varList_[106] = "SC.VEH.ERR(jVar)";
			_varList_[107] = "SC.VEH.ID(jVar)";
			_varList_[108] = "SCE.ERR(jVar)";
			_varList_[109] = "SCPA.APPLICATION(jVar)";
			_varList_[110] = "SDC.ERR(jVar)";
			_varList_[111] = "SDC.ID(jVar)";
			_varList_[112] = "SDC.POS(jVar)";
			_varList_[113] = "SEC.CODE.FOUND(jVar)";
			_varList_[114] = "SEC.NO(jVar)";
			_varList_[115] = "SECURITY.CCY(jVar)";
			_varList_[116] = "SELL.AMT(jVar)";
			_varList_[117] = "SELL.CCY(jVar)";
			_varList_[118] = "SFC.ID.TEST(jVar)";
			_varList_[119] = "SHORT.NAME(jVar)";
			_varList_[120] = "SHVU.ERR(jVar)";
			_varList_[121] = "SM.FACTOR(jVar)";
			_varList_[122] = "SM.ID(jVar)";
			_varList_[123] = "SPECIFIC.DATE(jVar)";
			_varList_[124] = "TEMP.SEC.NO(jVar)";
			_varList_[125] = "TEST.BV.EFF.DATE(jVar)";
			_varList_[126] = "THIS.DATE.POS(jVar)";
			_varList_[127] = "UPD.DATE(jVar)";
			_varList_[128] = "UPDATE.ACTIVITY(jVar)";
			_varList_[129] = "UPDATE.SC.SAFEKEEP.ACTIVITY(jVar)";
			_varList_[130] = "VEH.CHECK.ID(jVar)";
			_varList_[131] = "XRATE.LIST(jVar)";
			_varList_[132] = "Y1(jVar)";
			_varList_[133] = "Y2(jVar)";
			_varList_[134] = "Y3(jVar)";
			_varList_[135] = "Y4(jVar)";
			_varList_[136] = "YACCR.ST.DT(jVar)";
			_varList_[137] = "YEAR.DAYS(jVar)";
			_varList_[138] = "YEAR.MONTH(jVar)";
			_varList_[139] = "YERR(jVar)";
			_varList_[140] = "YREGION(jVar)";
			_varList_[141] = "YWRITE(jVar)";
			_varList_[142] = "tmp.F.SC.VEH.PORT.DATE.CON(jVar)";
			_varList_[143] = "tmp.FN.SC.VEH.PORT.DATE.CON(jVar)";
			_varList_[144] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[145] = "tmp.SC.HIST.ID.LIST(jVar)";
			_varList_[146] = "tmp.SKIP.PORT.CHECK(jVar)";
			_varList_[147] = "tmp.YREGION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "BV.EFF.DATE(jVar)" at its last "(", converts the name with
	 * jSystem.convertNameVar, and finds the field by reflection in this class or its superclass.
	 * long fields print as numbers and jVar fields through toExternalString; any exception gives
	 * "N/A".
	 */
	public String getVarValue(String nameVar) {
		String strMem = "N/A";
		int posPar = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = nameVar.substring(posPar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posPar);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			String nomTypeVar = "unknow";
			Field recField;
			try {
				recField = this.getClass().getDeclaredField(nameVar);
				nomTypeVar = recField.getType().getName();
			} catch (NoSuchFieldException e) {
				recField = this.getClass().getSuperclass().getDeclaredField(nameVar);
				nomTypeVar = recField.getType().getName();
			}
			if (nomTypeVar.equals("long")) {
				strMem = String.valueOf(recField.getLong(this));
			} else if (nomTypeVar.equals("String")) {
				strMem = (String) recField.get(this);
			} else if (nomTypeVar.equals("unknow")) {
				try {
					strMem = ((jVar) recField.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						strMem = (String) recField.get(this);
					} catch (Exception e2) {
						try {
							strMem = String.valueOf(recField.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				strMem = ((jVar) recField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			strMem = "N/A";
		}
		return strMem;
	}

	/**
	 * Parses the name the same way, but picks the conversion from the type suffix instead of the
	 * field. "long" parses the value, "String" stores it as is, and anything else sets the
	 * existing jVar. Returns the value on success and "! Failure !" on any exception, such as a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String nameVar, String value) {
		int posPar = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = nameVar.substring(posPar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posPar);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field recField;
			try {
				recField = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				recField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				recField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				recField.set(this, value);
			} else {
				((jVar) recField.get(this)).set(value);
			}
		} catch (Exception e11) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs the base initialisation, then allocates new jVars with create, or resets the existing
	 * ones once stack has cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The lookup every component getter below repeats: the field if already set, else the session
	 * component cache under "AM.BackvaluePrice", else a new component put into that cache. The
	 * value the cache returns is the one kept.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
		if (AM_BackvaluePrice != null)
			return AM_BackvaluePrice;
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice == null) {
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache(
					"AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return AM_BackvaluePrice;
	}

	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",
					new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null)
			return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession()
				.getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache(
					"SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",
					new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical() {
		if (AM_ValuationHistorical != null)
			return AM_ValuationHistorical;
		AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession()
				.getComponentCache("AM.ValuationHistorical");
		if (AM_ValuationHistorical == null) {
			AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().putComponentInCache(
					"AM.ValuationHistorical", new component_AM_ValuationHistorical_26_cl(getSession()));
		}
		return AM_ValuationHistorical;
	}

	private component_AM_Fees_12_cl getAM_Fees() {
		if (AM_Fees != null)
			return AM_Fees;
		AM_Fees = (component_AM_Fees_12_cl) getSession().getComponentCache("AM.Fees");
		if (AM_Fees == null) {
			AM_Fees = (component_AM_Fees_12_cl) getSession().putComponentInCache("AM.Fees",
					new component_AM_Fees_12_cl(getSession()));
		}
		return AM_Fees;
	}

	/**
	 * Shared program state is read and set through this component: application, function,
	 * operator, file handles, dates, texts and the R.OLD and R.NEW buffers.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
					"SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if (AM_BackvalueOnline != null)
			return AM_BackvalueOnline;
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession()
				.getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline == null) {
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache(
					"AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
		}
		return AM_BackvalueOnline;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null)
			return AM_Backvalue;
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",
					new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once and returned as the same array afterwards; the names are the cache keys the
	 * getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[20];
			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "AM.Foundation";
			_componentList_[2] = "SC.ScfSafekeepingFees";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "SC.ScvConfig";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "EB.DataAccess";
			_componentList_[8] = "EB.TransactionControl";
			_componentList_[9] = "AM.ValuationHistorical";
			_componentList_[10] = "AM.Fees";
			_componentList_[11] = "EB.SystemTables";
			_componentList_[12] = "SC.ScvValuationUpdates";
			_componentList_[13] = "AM.BackvalueOnline";
			_componentList_[14] = "AM.Backvalue";
			_componentList_[15] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[16] = "SC.ScoPortfolioMaintenance";
			_componentList_[17] = "EB.Utility";
			_componentList_[18] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable except SAFECUSTODY_EXT_ID, which invoke binds from
	 * its argument.
	 */
	public void create() {
		_R_SC_HIST_VAL_UPDATE = jVarFactory.get();
		_R_SFC_TEST = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONCAT_POS = jVarFactory.get();
		_tmp_SC_HIST_ID_LIST = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_UPD_DATE = jVarFactory.get();
		_FOUND_REC = jVarFactory.get();
		_S_FUNCTION = jVarFactory.get();
		_SM_FACTOR = jVarFactory.get();
		_R_SAFECUSTODY_EXTRACT_POSTED = jVarFactory.get();
		_CBL_KEY = jVarFactory.get();
		_SC_SAFEKEEP_ACTIVITY_ID = jVarFactory.get();
		_ASSET_BAL_SCY = jVarFactory.get();
		_SFC_ID_TEST = jVarFactory.get();
		_MKT_PRICE = jVarFactory.get();
		_S_FILE = jVarFactory.get();
		_NET_ACCR_DIV = jVarFactory.get();
		_R_SAFECUSTODY_EXTRACT_OLD = jVarFactory.get();
		_INT_CNT = jVarFactory.get();
		_R_AM_VEH = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_SCPA_APPLICATION = jVarFactory.get();
		_BV_NEW_EST_SCY = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_DAY_NO_POS = jVarFactory.get();
		_S_APPLICATION = jVarFactory.get();
		_SPECIFIC_DATE = jVarFactory.get();
		_EXT_DATE = jVarFactory.get();
		_EXTRACT_UPDATED = jVarFactory.get();
		_CHECK_ID = jVarFactory.get();
		_AM_VEH_ID = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_ACCRUED_INT = jVarFactory.get();
		_FN_AM_VEH_MM = jVarFactory.get();
		_PRO_DATES = jVarFactory.get();
		_BV_INT_ARR = jVarFactory.get();
		_BV_INT_AMT_SCY = jVarFactory.get();
		_DATE_ARR = jVarFactory.get();
		_TEST_BV_EFF_DATE = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_SDC_ID = jVarFactory.get();
		_MONTH_DATE = jVarFactory.get();
		_F_AM_VEH_YYYYMM = jVarFactory.get();
		_BV_INT_RATE = jVarFactory.get();
		_S_PROGRAM_NAME = jVarFactory.get();
		_XRATE_LIST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PREVIOUS_WORKING_DAY = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_CNT = jVarFactory.get();
		_SC_HIST_ID = jVarFactory.get();
		_tmp_SKIP_PORT_CHECK = jVarFactory.get();
		_SDC_POS = jVarFactory.get();
		_PROCESS_PORT = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_CBL_ACT_KEY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_UPDATE_ACTIVITY = jVarFactory.get();
		_R_SAFECUSTODY_EXTRACT = jVarFactory.get();
		_SECURITY_CCY = jVarFactory.get();
		_S_FILE_d_NAU = jVarFactory.get();
		_SAFECUSTODY_EXTRACT_ID = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_PDC_ID = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_R_PDC = jVarFactory.get();
		_tmp_YREGION = jVarFactory.get();
		_tmp_FN_SC_VEH_PORT_DATE_CON = jVarFactory.get();
		_FIRST_DAY = jVarFactory.get();
		_SC_VEH_ERR = jVarFactory.get();
		_P_CENT = jVarFactory.get();
		_UPDATE_SC_SAFEKEEP_ACTIVITY = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_BV_EFF_DATE = jVarFactory.get();
		_SHVU_ERR = jVarFactory.get();
		_NO_OF_CHARGE_PERIOD_END_DATES = jVarFactory.get();
		_HIST_MTH = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_R_SC_VEH = jVarFactory.get();
		_YEAR_MONTH = jVarFactory.get();
		_AA = jVarFactory.get();
		_FROM_PERIOD = jVarFactory.get();
		_BV_INT_AMT = jVarFactory.get();
		_POSTED_PERIOD = jVarFactory.get();
		_S_OPERATOR = jVarFactory.get();
		_SEC_CODE_FOUND = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_ORIG_ACCR_DIV = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_NOM = jVarFactory.get();
		_HIST_MTH_DT = jVarFactory.get();
		_F_AM_VEH_MM = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_SDC_ERR = jVarFactory.get();
		_PGM_ERR = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_R_SFC = jVarFactory.get();
		_VEH_CHECK_ID = jVarFactory.get();
		_ACTIVITY_UPDATED = jVarFactory.get();
		_DIV_ACC_TYPE = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_MULTI_FACTOR = jVarFactory.get();
		_NEXT_BV_EFF_DATE = jVarFactory.get();
		_I = jVarFactory.get();
		_S_FILE_d_HIS = jVarFactory.get();
		_PASSED_UPDATE_MODE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_THIS_DATE_POS = jVarFactory.get();
		_CHANGE_DATE = jVarFactory.get();
		_DEPO_NO = jVarFactory.get();
		_CONCAT_REC = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_FN_AM_VEH_YYYYMM = jVarFactory.get();
		_R_SC_SAFEKEEP_ACTIVITY = jVarFactory.get();
		_II = jVarFactory.get();
		_ASSET_BALANCE_SCY = jVarFactory.get();
		_R_CBL_ACT = jVarFactory.get();
		_R_SDC = jVarFactory.get();
		_SCE_ERR = jVarFactory.get();
		_FACTOR_CNT = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_PORT_DEP_ID = jVarFactory.get();
		_R_SCV = jVarFactory.get();
		_DEP_ID = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_tmp_F_SC_VEH_PORT_DATE_CON = jVarFactory.get();
		_YACCR_ST_DT = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_SC_VEH_ID = jVarFactory.get();
		_PREV_DAY_NO_POS = jVarFactory.get();
		_TEMP_SEC_NO = jVarFactory.get();
	}

	/**
	 * Resets every variable in place, keeping the jVar objects; init uses it for an instance taken
	 * back from the cache.
	 */
	public void reset() {
		_R_SC_HIST_VAL_UPDATE.reset();
		_R_SFC_TEST.reset();
		_YWRITE.reset();
		_ERR.reset();
		_CONCAT_POS.reset();
		_tmp_SC_HIST_ID_LIST.reset();
		_SELL_AMT.reset();
		_UPD_DATE.reset();
		_FOUND_REC.reset();
		_S_FUNCTION.reset();
		_SM_FACTOR.reset();
		_R_SAFECUSTODY_EXTRACT_POSTED.reset();
		_CBL_KEY.reset();
		_SC_SAFEKEEP_ACTIVITY_ID.reset();
		_ASSET_BAL_SCY.reset();
		_SFC_ID_TEST.reset();
		_MKT_PRICE.reset();
		_S_FILE.reset();
		_NET_ACCR_DIV.reset();
		_R_SAFECUSTODY_EXTRACT_OLD.reset();
		_INT_CNT.reset();
		_R_AM_VEH.reset();
		_PRICE_CCY.reset();
		_SCPA_APPLICATION.reset();
		_BV_NEW_EST_SCY.reset();
		_PORT_ID.reset();
		_R_PGM_FILE.reset();
		_DAY_NO_POS.reset();
		_S_APPLICATION.reset();
		_SPECIFIC_DATE.reset();
		_EXT_DATE.reset();
		_EXTRACT_UPDATED.reset();
		_CHECK_ID.reset();
		_AM_VEH_ID.reset();
		_CCY_MKT.reset();
		_ACCRUED_INT.reset();
		_FN_AM_VEH_MM.reset();
		_PRO_DATES.reset();
		_BV_INT_ARR.reset();
		_BV_INT_AMT_SCY.reset();
		_DATE_ARR.reset();
		_TEST_BV_EFF_DATE.reset();
		_END_DATE.reset();
		_ER.reset();
		_SDC_ID.reset();
		_MONTH_DATE.reset();
		_F_AM_VEH_YYYYMM.reset();
		_BV_INT_RATE.reset();
		_S_PROGRAM_NAME.reset();
		_XRATE_LIST.reset();
		_YERR.reset();
		_PREVIOUS_WORKING_DAY.reset();
		_YREGION.reset();
		_CNT.reset();
		_SC_HIST_ID.reset();
		_tmp_SKIP_PORT_CHECK.reset();
		_SDC_POS.reset();
		_PROCESS_PORT.reset();
		_PORT_POS.reset();
		_MARKET_PRICE.reset();
		_CBL_ACT_KEY.reset();
		_RET_CODE.reset();
		_UPDATE_ACTIVITY.reset();
		_R_SAFECUSTODY_EXTRACT.reset();
		_SECURITY_CCY.reset();
		_S_FILE_d_NAU.reset();
		_SAFECUSTODY_EXTRACT_ID.reset();
		_R_SM.reset();
		_PDC_ID.reset();
		_DEPOSITORY.reset();
		_R_PDC.reset();
		_tmp_YREGION.reset();
		_tmp_FN_SC_VEH_PORT_DATE_CON.reset();
		_FIRST_DAY.reset();
		_SC_VEH_ERR.reset();
		_P_CENT.reset();
		_UPDATE_SC_SAFEKEEP_ACTIVITY.reset();
		_SEC_NO.reset();
		_R_POS.reset();
		_BV_EFF_DATE.reset();
		_SHVU_ERR.reset();
		_NO_OF_CHARGE_PERIOD_END_DATES.reset();
		_HIST_MTH.reset();
		_BUY_CCY.reset();
		_PROGRAM_NAME.reset();
		_R_SC_VEH.reset();
		_YEAR_MONTH.reset();
		_AA.reset();
		_FROM_PERIOD.reset();
		_BV_INT_AMT.reset();
		_POSTED_PERIOD.reset();
		_S_OPERATOR.reset();
		_SEC_CODE_FOUND.reset();
		_EFFECTIVE_DATE.reset();
		_YEAR_DAYS.reset();
		_ORIG_ACCR_DIV.reset();
		_POS.reset();
		_Y4.reset();
		_Y3.reset();
		_Y2.reset();
		_MARGIN_RATE.reset();
		_Y1.reset();
		_NOM.reset();
		_HIST_MTH_DT.reset();
		_F_AM_VEH_MM.reset();
		_SHORT_NAME.reset();
		_SDC_ERR.reset();
		_PGM_ERR.reset();
		_R_SEC_ACC_MASTER.reset();
		_BUY_AMT.reset();
		_R_SFC.reset();
		_VEH_CHECK_ID.reset();
		_ACTIVITY_UPDATED.reset();
		_DIV_ACC_TYPE.reset();
		_SM_ID.reset();
		_PROCESS_DATE.reset();
		_MULTI_FACTOR.reset();
		_NEXT_BV_EFF_DATE.reset();
		_I.reset();
		_S_FILE_d_HIS.reset();
		_PASSED_UPDATE_MODE.reset();
		_SELL_CCY.reset();
		_NO_NOMINAL.reset();
		_THIS_DATE_POS.reset();
		_CHANGE_DATE.reset();
		_DEPO_NO.reset();
		_CONCAT_REC.reset();
		_ACTIVITY_DATE.reset();
		_FN_AM_VEH_YYYYMM.reset();
		_R_SC_SAFEKEEP_ACTIVITY.reset();
		_II.reset();
		_ASSET_BALANCE_SCY.reset();
		_R_CBL_ACT.reset();
		_R_SDC.reset();
		_SCE_ERR.reset();
		_FACTOR_CNT.reset();
		_tmp_R_SC_PARAMETER.reset();
		_PORT_DEP_ID.reset();
		_R_SCV.reset();
		_DEP_ID.reset();
		_LAST_MV.reset();
		_tmp_F_SC_VEH_PORT_DATE_CON.reset();
		_YACCR_ST_DT.reset();
		_DATE_LIST.reset();
		_SC_VEH_ID.reset();
		_PREV_DAY_NO_POS.reset();
		_TEMP_SEC_NO.reset();
	}

	/**
	 * Clears _file0001 from the base class and every variable, including the parameter
	 * SAFECUSTODY_EXT_ID that create, reset and release leave out.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_R_SC_HIST_VAL_UPDATE.CLEAR();
		_R_SFC_TEST.CLEAR();
		_YWRITE.CLEAR();
		_ERR.CLEAR();
		_CONCAT_POS.CLEAR();
		_tmp_SC_HIST_ID_LIST.CLEAR();
		_SELL_AMT.CLEAR();
		_UPD_DATE.CLEAR();
		_FOUND_REC.CLEAR();
		_S_FUNCTION.CLEAR();
		_SM_FACTOR.CLEAR();
		_R_SAFECUSTODY_EXTRACT_POSTED.CLEAR();
		_CBL_KEY.CLEAR();
		_SC_SAFEKEEP_ACTIVITY_ID.CLEAR();
		_ASSET_BAL_SCY.CLEAR();
		_SFC_ID_TEST.CLEAR();
		_MKT_PRICE.CLEAR();
		_S_FILE.CLEAR();
		_NET_ACCR_DIV.CLEAR();
		_R_SAFECUSTODY_EXTRACT_OLD.CLEAR();
		_INT_CNT.CLEAR();
		_R_AM_VEH.CLEAR();
		_PRICE_CCY.CLEAR();
		_SCPA_APPLICATION.CLEAR();
		_BV_NEW_EST_SCY.CLEAR();
		_PORT_ID.CLEAR();
		_R_PGM_FILE.CLEAR();
		_DAY_NO_POS.CLEAR();
		_S_APPLICATION.CLEAR();
		_SPECIFIC_DATE.CLEAR();
		_EXT_DATE.CLEAR();
		_EXTRACT_UPDATED.CLEAR();
		_CHECK_ID.CLEAR();
		_AM_VEH_ID.CLEAR();
		_CCY_MKT.CLEAR();
		_ACCRUED_INT.CLEAR();
		_FN_AM_VEH_MM.CLEAR();
		_PRO_DATES.CLEAR();
		_BV_INT_ARR.CLEAR();
		_BV_INT_AMT_SCY.CLEAR();
		_DATE_ARR.CLEAR();
		_TEST_BV_EFF_DATE.CLEAR();
		_END_DATE.CLEAR();
		_ER.CLEAR();
		_SDC_ID.CLEAR();
		_MONTH_DATE.CLEAR();
		_F_AM_VEH_YYYYMM.CLEAR();
		_BV_INT_RATE.CLEAR();
		_S_PROGRAM_NAME.CLEAR();
		_XRATE_LIST.CLEAR();
		_YERR.CLEAR();
		_PREVIOUS_WORKING_DAY.CLEAR();
		_YREGION.CLEAR();
		_CNT.CLEAR();
		_SC_HIST_ID.CLEAR();
		_tmp_SKIP_PORT_CHECK.CLEAR();
		_SDC_POS.CLEAR();
		_PROCESS_PORT.CLEAR();
		_PORT_POS.CLEAR();
		_MARKET_PRICE.CLEAR();
		_CBL_ACT_KEY.CLEAR();
		_RET_CODE.CLEAR();
		_UPDATE_ACTIVITY.CLEAR();
		_R_SAFECUSTODY_EXTRACT.CLEAR();
		_SECURITY_CCY.CLEAR();
		_S_FILE_d_NAU.CLEAR();
		_SAFECUSTODY_EXTRACT_ID.CLEAR();
		_R_SM.CLEAR();
		_PDC_ID.CLEAR();
		_DEPOSITORY.CLEAR();
		_R_PDC.CLEAR();
		_tmp_YREGION.CLEAR();
		_tmp_FN_SC_VEH_PORT_DATE_CON.CLEAR();
		_FIRST_DAY.CLEAR();
		_SC_VEH_ERR.CLEAR();
		_P_CENT.CLEAR();
		_UPDATE_SC_SAFEKEEP_ACTIVITY.CLEAR();
		_SEC_NO.CLEAR();
		_R_POS.CLEAR();
		_BV_EFF_DATE.CLEAR();
		_SHVU_ERR.CLEAR();
		_NO_OF_CHARGE_PERIOD_END_DATES.CLEAR();
		_HIST_MTH.CLEAR();
		_BUY_CCY.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_R_SC_VEH.CLEAR();
		_YEAR_MONTH.CLEAR();
		_AA.CLEAR();
		_FROM_PERIOD.CLEAR();
		_BV_INT_AMT.CLEAR();
		_POSTED_PERIOD.CLEAR();
		_S_OPERATOR.CLEAR();
		_SEC_CODE_FOUND.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_YEAR_DAYS.CLEAR();
		_ORIG_ACCR_DIV.CLEAR();
		_POS.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_MARGIN_RATE.CLEAR();
		_Y1.CLEAR();
		_NOM.CLEAR();
		_HIST_MTH_DT.CLEAR();
		_F_AM_VEH_MM.CLEAR();
		_SHORT_NAME.CLEAR();
		_SDC_ERR.CLEAR();
		_PGM_ERR.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_BUY_AMT.CLEAR();
		_R_SFC.CLEAR();
		_VEH_CHECK_ID.CLEAR();
		_ACTIVITY_UPDATED.CLEAR();
		_DIV_ACC_TYPE.CLEAR();
		_SM_ID.CLEAR();
		_PROCESS_DATE.CLEAR();
		_MULTI_FACTOR.CLEAR();
		_NEXT_BV_EFF_DATE.CLEAR();
		_I.CLEAR();
		_S_FILE_d_HIS.CLEAR();
		_PASSED_UPDATE_MODE.CLEAR();
		_SELL_CCY.CLEAR();
		_NO_NOMINAL.CLEAR();
		_THIS_DATE_POS.CLEAR();
		_CHANGE_DATE.CLEAR();
		_SAFECUSTODY_EXT_ID.CLEAR();
		_DEPO_NO.CLEAR();
		_CONCAT_REC.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_FN_AM_VEH_YYYYMM.CLEAR();
		_R_SC_SAFEKEEP_ACTIVITY.CLEAR();
		_II.CLEAR();
		_ASSET_BALANCE_SCY.CLEAR();
		_R_CBL_ACT.CLEAR();
		_R_SDC.CLEAR();
		_SCE_ERR.CLEAR();
		_FACTOR_CNT.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_PORT_DEP_ID.CLEAR();
		_R_SCV.CLEAR();
		_DEP_ID.CLEAR();
		_LAST_MV.CLEAR();
		_tmp_F_SC_VEH_PORT_DATE_CON.CLEAR();
		_YACCR_ST_DT.CLEAR();
		_DATE_LIST.CLEAR();
		_SC_VEH_ID.CLEAR();
		_PREV_DAY_NO_POS.CLEAR();
		_TEMP_SEC_NO.CLEAR();
	}

	/**
	 * Releases every variable except the parameter; invoke calls it when a run ends, before the
	 * instance is cached.
	 */
	public void release() {
		_R_SC_HIST_VAL_UPDATE.release();
		_R_SFC_TEST.release();
		_YWRITE.release();
		_ERR.release();
		_CONCAT_POS.release();
		_tmp_SC_HIST_ID_LIST.release();
		_SELL_AMT.release();
		_UPD_DATE.release();
		_FOUND_REC.release();
		_S_FUNCTION.release();
		_SM_FACTOR.release();
		_R_SAFECUSTODY_EXTRACT_POSTED.release();
		_CBL_KEY.release();
		_SC_SAFEKEEP_ACTIVITY_ID.release();
		_ASSET_BAL_SCY.release();
		_SFC_ID_TEST.release();
		_MKT_PRICE.release();
		_S_FILE.release();
		_NET_ACCR_DIV.release();
		_R_SAFECUSTODY_EXTRACT_OLD.release();
		_INT_CNT.release();
		_R_AM_VEH.release();
		_PRICE_CCY.release();
		_SCPA_APPLICATION.release();
		_BV_NEW_EST_SCY.release();
		_PORT_ID.release();
		_R_PGM_FILE.release();
		_DAY_NO_POS.release();
		_S_APPLICATION.release();
		_SPECIFIC_DATE.release();
		_EXT_DATE.release();
		_EXTRACT_UPDATED.release();
		_CHECK_ID.release();
		_AM_VEH_ID.release();
		_CCY_MKT.release();
		_ACCRUED_INT.release();
		_FN_AM_VEH_MM.release();
		_PRO_DATES.release();
		_BV_INT_ARR.release();
		_BV_INT_AMT_SCY.release();
		_DATE_ARR.release();
		_TEST_BV_EFF_DATE.release();
		_END_DATE.release();
		_ER.release();
		_SDC_ID.release();
		_MONTH_DATE.release();
		_F_AM_VEH_YYYYMM.release();
		_BV_INT_RATE.release();
		_S_PROGRAM_NAME.release();
		_XRATE_LIST.release();
		_YERR.release();
		_PREVIOUS_WORKING_DAY.release();
		_YREGION.release();
		_CNT.release();
		_SC_HIST_ID.release();
		_tmp_SKIP_PORT_CHECK.release();
		_SDC_POS.release();
		_PROCESS_PORT.release();
		_PORT_POS.release();
		_MARKET_PRICE.release();
		_CBL_ACT_KEY.release();
		_RET_CODE.release();
		_UPDATE_ACTIVITY.release();
		_R_SAFECUSTODY_EXTRACT.release();
		_SECURITY_CCY.release();
		_S_FILE_d_NAU.release();
		_SAFECUSTODY_EXTRACT_ID.release();
		_R_SM.release();
		_PDC_ID.release();
		_DEPOSITORY.release();
		_R_PDC.release();
		_tmp_YREGION.release();
		_tmp_FN_SC_VEH_PORT_DATE_CON.release();
		_FIRST_DAY.release();
		_SC_VEH_ERR.release();
		_P_CENT.release();
		_UPDATE_SC_SAFEKEEP_ACTIVITY.release();
		_SEC_NO.release();
		_R_POS.release();
		_BV_EFF_DATE.release();
		_SHVU_ERR.release();
		_NO_OF_CHARGE_PERIOD_END_DATES.release();
		_HIST_MTH.release();
		_BUY_CCY.release();
		_PROGRAM_NAME.release();
		_R_SC_VEH.release();
		_YEAR_MONTH.release();
		_AA.release();
		_FROM_PERIOD.release();
		_BV_INT_AMT.release();
		_POSTED_PERIOD.release();
		_S_OPERATOR.release();
		_SEC_CODE_FOUND.release();
		_EFFECTIVE_DATE.release();
		_YEAR_DAYS.release();
		_ORIG_ACCR_DIV.release();
		_POS.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_MARGIN_RATE.release();
		_Y1.release();
		_NOM.release();
		_HIST_MTH_DT.release();
		_F_AM_VEH_MM.release();
		_SHORT_NAME.release();
		_SDC_ERR.release();
		_PGM_ERR.release();
		_R_SEC_ACC_MASTER.release();
		_BUY_AMT.release();
		_R_SFC.release();
		_VEH_CHECK_ID.release();
		_ACTIVITY_UPDATED.release();
		_DIV_ACC_TYPE.release();
		_SM_ID.release();
		_PROCESS_DATE.release();
		_MULTI_FACTOR.release();
		_NEXT_BV_EFF_DATE.release();
		_I.release();
		_S_FILE_d_HIS.release();
		_PASSED_UPDATE_MODE.release();
		_SELL_CCY.release();
		_NO_NOMINAL.release();
		_THIS_DATE_POS.release();
		_CHANGE_DATE.release();
		_DEPO_NO.release();
		_CONCAT_REC.release();
		_ACTIVITY_DATE.release();
		_FN_AM_VEH_YYYYMM.release();
		_R_SC_SAFEKEEP_ACTIVITY.release();
		_II.release();
		_ASSET_BALANCE_SCY.release();
		_R_CBL_ACT.release();
		_R_SDC.release();
		_SCE_ERR.release();
		_FACTOR_CNT.release();
		_tmp_R_SC_PARAMETER.release();
		_PORT_DEP_ID.release();
		_R_SCV.release();
		_DEP_ID.release();
		_LAST_MV.release();
		_tmp_F_SC_VEH_PORT_DATE_CON.release();
		_YACCR_ST_DT.release();
		_DATE_LIST.release();
		_SC_VEH_ID.release();
		_PREV_DAY_NO_POS.release();
		_TEMP_SEC_NO.release();
	}

	/**
	 * One parameter, SAFECUSTODY.EXT.ID. The static variant fills the same shared array, so
	 * whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SAFECUSTODY.EXT.ID";
		}
		return _paramList_;
	}

	/**
	 * Wraps the current parameter jVar in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SAFECUSTODY_EXT_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SAFECUSTODY.EXT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.'. The names are joined with field marks into one jVar; no match
	 * gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		String prefixe = "_h__i__d__d__e__n__fields_";
		for (Field currentField : this.getClass().getFields()) {
			if (currentField.getName().startsWith(prefixe)) {
				if (!first) {
					retour.append(sFM);
				}
				first = false;
				retour.append(currentField.getName().substring(prefixe.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Looks up the public static String[] field for the given name, with dots turned into '_', and
	 * joins its entries with field marks. An unknown name or any reflection error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object NameFile) {
		String file = NameFile.toString();
		StringBuilder retour = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] liste = (String[]) field.get(null);
				for (String current : liste) {
					if (!first) {
						retour.append(sFM);
					}
					first = false;
					retour.append(current);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Declares no dependencies: the result is an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] returnTab = new String[0];
		return returnTab;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.CLOSING.BAL.UPD.PRICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.CLOSING.BAL.UPD.PRICE.b";
	}

	/**
	 * Returns fixed tab-separated build details; the static variant returns the same string.
	 */
	public String getCompileInfo() {
		return "1588018987932\t27 Apr 2020 20:23:07\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018987932\t27 Apr 2020 20:23:07\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "AM.BackvaluePrice";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvaluePrice";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
