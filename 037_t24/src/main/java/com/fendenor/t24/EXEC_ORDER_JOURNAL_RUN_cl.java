/*
 * Prints the executed order journal report. For each journal ID it reads the report settings,
 * selects SEC.TRADE and FOREX keys, prints one line per trade customer or per forex deal under
 * repeated six-line headers, and closes the print job. All report logic runs inside runCodeBlock
 * as a switch on int labels driven by a jStack. A call pushes a return label and then its target,
 * a routine ending in a bare break hands control back to that return label, and a jump pushes one
 * label. The jVar fields are working state shared by every label, so values such as ORDER.KEYS,
 * LINE, TMP.AMT, TMP.CCY and LINES.PRINTED pass between sections through them. invoke() seeds the
 * stack with the entry label, runs until the stack empties, then releases the variables and caches
 * this runtime in the session; the remaining methods expose variables, components and fixed
 * metadata to the runtime.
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
 * Runtime for the report. It holds every working variable as a jVar field, plus the component
 * handles it calls. One instance is kept per session through INSTANCE and stack, so a later
 * INSTANCE call in the same session can return this same object.
 */
public class EXEC_ORDER_JOURNAL_RUN_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * also shares them through the session component cache. Code should reach them through the
	 * getters, not these fields, to avoid a null.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in placing this object in the session runtime cache. init()
	 * calls create() while this is true and reset() once it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and reused on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single empty array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	static String[] _paramList_ = null;



	/**
	* Name(0) = "AVG PRICE" variable at level 01
	*/
	public jVar _AVG_PRICE;
	
	/**
	* Name(0) = "BACK" variable at level 01
	*/
	public jVar _BACK;
	
	/**
	* Name(0) = "CCY FOUND" variable at level 01
	*/
	public jVar _CCY_FOUND;
	
	/**
	* Name(0) = "CCY NAME" variable at level 01
	*/
	public jVar _CCY_NAME;
	
	/**
	* Name(0) = "CMND" variable at level 01
	*/
	public jVar _CMND;
	
	/**
	* Name(0) = "CNT" variable at level 01
	*/
	public jVar _CNT;
	
	/**
	* Name(0) = "CNTR" variable at level 01
	*/
	public jVar _CNTR;
	
	/**
	* Name(0) = "COMM AMT" variable at level 01
	*/
	public jVar _COMM_AMT;
	
	/**
	* Name(0) = "CT" variable at level 01
	*/
	public jVar _CT;
	
	/**
	* Name(0) = "CURRENCY RECORD" variable at level 01
	*/
	public jVar _CURRENCY_RECORD;
	
	/**
	* Name(0) = "CUSTOMER COUNT" variable at level 01
	*/
	public jVar _CUSTOMER_COUNT;
	
	/**
	* Name(0) = "D" variable at level 01
	*/
	public jVar _D;
	
	/**
	* Name(0) = "DESC" variable at level 01
	*/
	public jVar _DESC;
	
	/**
	* Name(0) = "DEC CON" variable at level 01
	*/
	public jVar _DEC_CON;
	
	/**
	* Name(0) = "DIFF" variable at level 01
	*/
	public jVar _DIFF;
	
	/**
	* Name(0) = "ER" variable at level 01
	*/
	public jVar _ER;
	
	/**
	* Name(0) = "ERR" variable at level 01
	*/
	public jVar _ERR;
	
	/**
	* Name(0) = "EXEC.ORDER.JOURNAL.HOLD.ID" variable at level 01
	*/
	public jVar _EXEC_ORDER_JOURNAL_HOLD_ID;
	
	/**
	* Name(0) = "F.FOREX" variable at level 01
	*/
	public jVar _F_FOREX;
	
	/**
	* Name(0) = "F.PRICE.TYPE" variable at level 01
	*/
	public jVar _F_PRICE_TYPE;
	
	/**
	* Name(0) = "F.SEC.OPEN.ORDER$HIS" variable at level 01
	*/
	public jVar _F_SEC_OPEN_ORDER_d_HIS;
	
	/**
	* Name(0) = "F.SEC.TRADE" variable at level 01
	*/
	public jVar _F_SEC_TRADE;
	
	/**
	* Name(0) = "FOREX.FILE" variable at level 01
	*/
	public jVar _FOREX_FILE;
	
	/**
	* Name(0) = "FOREX.ID" variable at level 01
	*/
	public jVar _FOREX_ID;
	
	/**
	* Name(0) = "FORMATTING" variable at level 01
	*/
	public jVar _FORMATTING;
	
	/**
	* Name(0) = "FRONT" variable at level 01
	*/
	public jVar _FRONT;
	
	/**
	* Name(0) = "GREG.DATE" variable at level 01
	*/
	public jVar _GREG_DATE;
	
	/**
	* Name(0) = "HDR1" variable at level 01
	*/
	public jVar _HDR1;
	
	/**
	* Name(0) = "HDR2" variable at level 01
	*/
	public jVar _HDR2;
	
	/**
	* Name(0) = "HDR3" variable at level 01
	*/
	public jVar _HDR3;
	
	/**
	* Name(0) = "HDR4" variable at level 01
	*/
	public jVar _HDR4;
	
	/**
	* Name(0) = "HDR5" variable at level 01
	*/
	public jVar _HDR5;
	
	/**
	* Name(0) = "HDR6" variable at level 01
	*/
	public jVar _HDR6;
	
	/**
	* Name(0) = "HOLD.STRING" variable at level 01
	*/
	public jVar _HOLD_STRING;
	
	/**
	* Name(0) = "ID" variable at level 01
	*/
	public jVar _ID;
	
	/**
	* Name(0) = "ID.LIST" variable at level 01
	*/
	public jVar _ID_LIST;
	
	/**
	* Name(0) = "INT.AMT" variable at level 01
	*/
	public jVar _INT_AMT;
	
	/**
	* Name(0) = "JULDATE" variable at level 01
	*/
	public jVar _JULDATE;
	
	/**
	* Name(0) = "KEY.LIST" variable at level 01
	*/
	public jVar _KEY_LIST;
	
	/**
	* Name(0) = "LINE" variable at level 01
	*/
	public jVar _LINE;
	
	/**
	* Name(0) = "LINE.COST" variable at level 01
	*/
	public jVar _LINE_COST;
	
	/**
	* Name(0) = "LINE.COUNT" variable at level 01
	*/
	public jVar _LINE_COUNT;
	
	/**
	* Name(0) = "LINES.PRINTED" variable at level 01
	*/
	public jVar _LINES_PRINTED;
	
	/**
	* Name(0) = "MULT.FACTOR" variable at level 01
	*/
	public jVar _MULT_FACTOR;
	
	/**
	* Name(0) = "MULTI.LINE" variable at level 01
	*/
	public jVar _MULTI_LINE;
	
	/**
	* Name(0) = "ORDER.DATE" variable at level 01
	*/
	public jVar _ORDER_DATE;
	
	/**
	* Name(0) = "ORDER.KEYS" variable at level 01
	*/
	public jVar _ORDER_KEYS;
	
	/**
	* Name(0) = "ORDER.TIME" variable at level 01
	*/
	public jVar _ORDER_TIME;
	
	/**
	* Name(0) = "OUTPUT.TEXT" variable at level 01
	*/
	public jVar _OUTPUT_TEXT;
	
	/**
	* Name(0) = "PAGE.SIZE" variable at level 01
	*/
	public jVar _PAGE_SIZE;
	
	/**
	* Name(0) = "PAGE.WIDTH" variable at level 01
	*/
	public jVar _PAGE_WIDTH;
	
	/**
	* Name(0) = "PERC.CODE" variable at level 01
	*/
	public jVar _PERC_CODE;
	
	/**
	* Name(0) = "PERC.FACTOR" variable at level 01
	*/
	public jVar _PERC_FACTOR;
	
	/**
	* Name(0) = "POSIT" variable at level 01
	*/
	public jVar _POSIT;
	
	/**
	* Name(0) = "PRICE.COUNT" variable at level 01
	*/
	public jVar _PRICE_COUNT;
	
	/**
	* Name(0) = "PROCESSING" variable at level 01
	*/
	public jVar _PROCESSING;
	
	/**
	* Name(0) = "R.ACCOUNT" variable at level 01
	*/
	public jVar _R_ACCOUNT;
	
	/**
	* Name(0) = "R.DE.FORM.TYPE" variable at level 01
	*/
	public jVar _R_DE_FORM_TYPE;
	
	/**
	* Name(0) = "R.EXEC" variable at level 01
	*/
	public jVar _R_EXEC;
	
	/**
	* Name(0) = "R.FOREX" variable at level 01
	*/
	public jVar _R_FOREX;
	
	/**
	* Name(0) = "R.HOLD" variable at level 01
	*/
	public jVar _R_HOLD;
	
	/**
	* Name(0) = "R.PRICE.TYPE" variable at level 01
	*/
	public jVar _R_PRICE_TYPE;
	
	/**
	* Name(0) = "R.SEC.OPEN.ORDER" variable at level 01
	*/
	public jVar _R_SEC_OPEN_ORDER;
	
	/**
	* Name(0) = "R.SEC.TRADE" variable at level 01
	*/
	public jVar _R_SEC_TRADE;
	
	/**
	* Name(0) = "R.SECURITY.MASTER" variable at level 01
	*/
	public jVar _R_SECURITY_MASTER;
	
	/**
	* Name(0) = "REP.ID" variable at level 01
	*/
	public jVar _REP_ID;
	
	/**
	* Name(0) = "SC.KEY" variable at level 01
	*/
	public jVar _SC_KEY;
	
	/**
	* Name(0) = "SEC.NAME" variable at level 01
	*/
	public jVar _SEC_NAME;
	
	/**
	* Name(0) = "SEC.OPEN.ORDER.ID" variable at level 01
	*/
	public jVar _SEC_OPEN_ORDER_ID;
	
	/**
	* Name(0) = "SEC.TRADE.FILE" variable at level 01
	*/
	public jVar _SEC_TRADE_FILE;
	
	/**
	* Name(0) = "SEC.TRADE.ID" variable at level 01
	*/
	public jVar _SEC_TRADE_ID;
	
	/**
	* Name(0) = "SEL.DATE" variable at level 01
	*/
	public jVar _SEL_DATE;
	
	/**
	* Name(0) = "SEL.ERROR" variable at level 01
	*/
	public jVar _SEL_ERROR;
	
	/**
	* Name(0) = "SELECTED" variable at level 01
	*/
	public jVar _SELECTED;
	
	/**
	* Name(0) = "SELECTING" variable at level 01
	*/
	public jVar _SELECTING;
	
	/**
	* Name(0) = "SLACK.LINES" variable at level 01
	*/
	public jVar _SLACK_LINES;
	
	/**
	* Name(0) = "SPACE.LEN" variable at level 01
	*/
	public jVar _SPACE_LEN;
	
	/**
	* Name(0) = "SPOOL.FLAG" variable at level 01
	*/
	public jVar _SPOOL_FLAG;
	
	/**
	* Name(0) = "SPOOLING" variable at level 01
	*/
	public jVar _SPOOLING;
	
	/**
	* Name(0) = "STAMP.AMT" variable at level 01
	*/
	public jVar _STAMP_AMT;
	
	/**
	* Name(0) = "STATIC.TEXT" variable at level 01
	*/
	public jVar _STATIC_TEXT;
	
	/**
	* Name(0) = "SYSTEM.RET.CODE" variable at level 01
	*/
	public jVar _SYSTEM_RET_CODE;
	
	/**
	* Name(0) = "TAX.AMOUNT" variable at level 01
	*/
	public jVar _TAX_AMOUNT;
	
	/**
	* Name(0) = "TEST.LEN" variable at level 01
	*/
	public jVar _TEST_LEN;
	
	/**
	* Name(0) = "TMP.AMT" variable at level 01
	*/
	public jVar _TMP_AMT;
	
	/**
	* Name(0) = "TMP.CCY" variable at level 01
	*/
	public jVar _TMP_CCY;
	
	/**
	* Name(0) = "TOTAL.COST" variable at level 01
	*/
	public jVar _TOTAL_COST;
	
	/**
	* Name(0) = "TOTAL.NOMINAL" variable at level 01
	*/
	public jVar _TOTAL_NOMINAL;
	
	/**
	* Name(0) = "TRADE.DATE" variable at level 01
	*/
	public jVar _TRADE_DATE;
	
	/**
	* Name(0) = "TRADE.TIME" variable at level 01
	*/
	public jVar _TRADE_TIME;
	
	/**
	* Name(0) = "V$STRING" variable at level 01
	*/
	public jVar _V_d_STRING;
	
	/**
	* Name(0) = "VALUE.DATE" variable at level 01
	*/
	public jVar _VALUE_DATE;
	
	/**
	* Name(0) = "X" variable at level 01
	*/
	public jVar _X;
	
	/**
	* Name(0) = "Y.FACTOR.TYPE" variable at level 01
	*/
	public jVar _Y_FACTOR_TYPE;
	
	/**
	* Name(0) = "Y.NOMINAL.FACTOR" variable at level 01
	*/
	public jVar _Y_NOMINAL_FACTOR;
	/**
	 * Jump targets for the switch in runCodeBlock. Only the int value is used for dispatch, and
	 * the digits in a name are not its value (lbl_2 is 12, lbl_0 is 1). Values must stay distinct
	 * for the switch and lie in 0..147, the range runCodeBlock and invoke accept. A new label
	 * needs a free value in that range, or both bounds must be raised.
	 */
	private static final int lbl_112 = 123;
	private static final int lbl_111 = 121;
	private static final int lbl_110 = 120;
	private static final int lbl_READ_EXEC_ORDER_JOURNAL = 35;
	private static final int lbl_69 = 89;
	private static final int lbl_68 = 75;
	private static final int lbl_67 = 74;
	private static final int lbl_66 = 76;
	private static final int lbl_65 = 73;
	private static final int lbl_64 = 72;
	private static final int lbl_63 = 68;
	private static final int lbl_62 = 69;
	private static final int lbl_109 = 117;
	private static final int lbl_61 = 65;
	private static final int lbl_108 = 119;
	private static final int lbl_60 = 66;
	private static final int lbl_PROCESS_ERROR = 140;
	private static final int lbl_107 = 118;
	private static final int lbl_106 = 122;
	private static final int lbl_105 = 116;
	private static final int lbl_104 = 114;
	private static final int lbl_103 = 113;
	private static final int lbl_102 = 112;
	private static final int lbl_101 = 111;
	private static final int lbl_100 = 110;
	private static final int lbl_SELECT_SEC_TRADE = 37;
	private static final int lbl_59 = 64;
	private static final int lbl_58 = 63;
	private static final int lbl_57 = 67;
	private static final int lbl_56 = 62;
	private static final int lbl_55 = 70;
	private static final int lbl_54 = 61;
	private static final int lbl_53 = 60;
	private static final int lbl_52 = 57;
	private static final int lbl_51 = 56;
	private static final int lbl_50 = 58;
	private static final int lbl_SETUP_HEADERS = 17;
	private static final int lbl_UPDATE_FILES = 127;
	private static final int lbl_49 = 54;
	private static final int lbl_48 = 53;
	private static final int lbl_47 = 52;
	private static final int lbl_46 = 51;
	private static final int lbl_45 = 55;
	private static final int lbl_44 = 49;
	private static final int lbl_43 = 50;
	private static final int lbl_42 = 46;
	private static final int lbl_41 = 45;
	private static final int lbl_40 = 47;
	private static final int lbl_39 = 43;
	private static final int lbl_38 = 42;
	private static final int lbl_37 = 41;
	private static final int lbl_36 = 40;
	private static final int lbl_35 = 44;
	private static final int lbl_34 = 38;
	private static final int lbl_33 = 39;
	private static final int lbl_32 = 36;
	private static final int lbl_31 = 34;
	private static final int lbl_30 = 33;
	private static final int lbl_PROGRAM_ABORT = 147;
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 29;
	private static final int lbl_SELECT_FOREX = 48;
	private static final int lbl_25 = 28;
	private static final int lbl_24 = 27;
	private static final int lbl_23 = 26;
	private static final int lbl_22 = 25;
	private static final int lbl_21 = 24;
	private static final int lbl_20 = 23;
	private static final int lbl_19 = 22;
	private static final int lbl_READ_FOREX = 130;
	private static final int lbl_18 = 21;
	private static final int lbl_17 = 20;
	private static final int lbl_16 = 19;
	private static final int lbl_15 = 18;
	private static final int lbl_14 = 16;
	private static final int lbl_13 = 15;
	private static final int lbl_12 = 14;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 9;
	private static final int lbl_FX_FORMAT_REPORT = 104;
	private static final int lbl_CALC_AVG_PRICE = 115;
	private static final int lbl_INITIALISATION = 13;
	private static final int lbl_READ_SEC_TRADE = 129;
	private static final int lbl_9 = 10;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 6;
	private static final int lbl_6 = 7;
	private static final int lbl_5 = 5;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 12;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_USE_NO_OF_DECIMALS = 143;
	private static final int lbl_CENTRE_HEADER = 133;
	/**
	 * Entry label: invoke() pushes this value, 0, first, so the case with this value begins every
	 * run.
	 */
	private static final int MAIN_EXEC_ORDER_JOURNAL_RUN = 0;
	private static final int lbl_OUTPUT_SC_REPORT = 59;
	private static final int lbl_OUTPUT_FX_REPORT = 91;
	private static final int lbl_99 = 109;
	private static final int lbl_98 = 108;
	private static final int lbl_97 = 107;
	private static final int lbl_96 = 105;
	private static final int lbl_95 = 106;
	private static final int lbl_94 = 101;
	private static final int lbl_93 = 102;
	private static final int lbl_92 = 100;
	private static final int lbl_91 = 97;
	private static final int lbl_90 = 98;
	private static final int lbl_SPOOL_REPORT = 124;
	private static final int lbl_89 = 96;
	private static final int lbl_88 = 95;
	private static final int lbl_87 = 99;
	private static final int lbl_86 = 94;
	private static final int lbl_85 = 103;
	private static final int lbl_84 = 93;
	private static final int lbl_83 = 92;
	private static final int lbl_82 = 88;
	private static final int lbl_81 = 87;
	private static final int lbl_127 = 145;
	private static final int lbl_80 = 85;
	private static final int lbl_126 = 146;
	private static final int lbl_125 = 144;
	private static final int lbl_124 = 142;
	private static final int lbl_123 = 141;
	private static final int lbl_122 = 136;
	private static final int lbl_121 = 135;
	private static final int lbl_120 = 137;
	private static final int lbl_79 = 86;
	private static final int lbl_78 = 84;
	private static final int lbl_77 = 83;
	private static final int lbl_76 = 82;
	private static final int lbl_75 = 81;
	private static final int lbl_74 = 80;
	private static final int lbl_73 = 78;
	private static final int lbl_72 = 79;
	private static final int lbl_119 = 134;
	private static final int lbl_71 = 77;
	private static final int lbl_118 = 139;
	private static final int lbl_SC_FORMAT_REPORT = 71;
	private static final int lbl_70 = 90;
	private static final int lbl_117 = 138;
	private static final int lbl_116 = 132;
	private static final int lbl_NEW_PAGE = 131;
	private static final int lbl_115 = 128;
	private static final int lbl_114 = 126;
	private static final int lbl_113 = 125;

	
	
	/**
	* keepMoving
	*
	*/
	public void keepMoving() {
		// Waits in 200 ms steps through move() until another thread calls stopMoving. The flag is
		// set true on entry, so a stopMoving call made before this method starts has no effect.
		for (_inMove_ = true; _inMove_;) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms. An InterruptedException is caught with no action, so keepMoving simply tests
	 * its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	/**
	* stopMoving
	*
	*/
	public void stopMoving() {
		// Clears the flag so keepMoving leaves its loop after the current sleep.
		_inMove_ = false;
	}


	// A subroutine call pushes its return label, then the subroutine label.
	private jVar runCodeBlock(jStack _rj_stack) {
		// Takes the label to run from the top of the stack; the do-loop below keeps popping labels
		// and dispatching until the stack empties or a value outside 0..147 appears. A case that
		// ends with break and pushes nothing returns to whatever label its caller pushed earlier.
		// A case without break falls into the next case like straight-line code.
		int _rj_phase = _rj_stack.peek();
		_rj_stack.pop();
		do {
			switch (_rj_phase) {
			// Program body: it calls INITIALISATION, then processes each journal ID at lbl_0/lbl_1
			// until the list runs out.
			case MAIN_EXEC_ORDER_JOURNAL_RUN:
				_l(71, 180);
				_rj_stack.push(lbl_0);
				_rj_stack.push(lbl_INITIALISATION);
				break;
			case lbl_0:
				_l(73);
			case lbl_1:
				// REMOVE takes the next element of ID.LIST into ID and advances its position on
				// each pass, so the loop from lbl_11 back to lbl_1 visits each ID once.
				REMOVE(_ID, _ID_LIST, _D);
				// An ID that tests false, such as the empty value after the last element, jumps to
				// lbl_2 and ends the run.
				if (!boolVal(_ID)) {
					_rj_stack.push(lbl_2);
				} else {
					// R.HOLD is cleared once per ID, so the lines archived for an ID collect both
					// its SEC.TRADE output and its FOREX output.
					_l(74);
					set(_R_HOLD, "");
					_l(75, 180);
					_rj_stack.push(lbl_3);
					_rj_stack.push(lbl_READ_EXEC_ORDER_JOURNAL);
				}
				break;
			case lbl_3:
				// Each journal ID starts on a fresh page with headers, before anything is
				// selected.
				_l(76, 180);
				_rj_stack.push(lbl_4);
				_rj_stack.push(lbl_NEW_PAGE);
				break;
			case lbl_4:
				_l(78, 180);
				_rj_stack.push(lbl_5);
				_rj_stack.push(lbl_SELECT_SEC_TRADE);
				break;
			case lbl_5:
				// The SC report runs only when the selection gave keys and set no error.
				// SELECT_SEC_TRADE assigns ORDER.KEYS even when it fails, so both parts of the
				// test matter.
				_l(79);
				if (!boolVal(op_and(_ORDER_KEYS, NOT(_SEL_ERROR)))) {
					_rj_stack.push(lbl_6);
					break;
				}
				_l(80, 180);
				_rj_stack.push(lbl_7);
				_rj_stack.push(lbl_OUTPUT_SC_REPORT);
				break;
			case lbl_7:
				_l(81);
			case lbl_6:
				// SEL.ERROR is cleared before the FOREX selection, so an SC failure does not block
				// the FX report. It is cleared again afterwards so the next ID starts clean.
				_l(82);
				set(_SEL_ERROR, "");
				_l(83, 180);
				_rj_stack.push(lbl_8);
				_rj_stack.push(lbl_SELECT_FOREX);
				break;
			case lbl_8:
				_l(84);
				if (!boolVal(op_and(_ORDER_KEYS, NOT(_SEL_ERROR)))) {
					_rj_stack.push(lbl_9);
					break;
				}
				_l(85, 180);
				_rj_stack.push(lbl_10);
				_rj_stack.push(lbl_OUTPUT_FX_REPORT);
				break;
			case lbl_10:
				_l(86);
			case lbl_9:
				_l(87);
				set(_SEL_ERROR, "");
				// After both reports, SPOOL_REPORT prints the closing text and closes the printer
				// opened for this ID in READ_EXEC_ORDER_JOURNAL.
				_l(89, 180);
				_rj_stack.push(lbl_11);
				_rj_stack.push(lbl_SPOOL_REPORT);
				break;
			case lbl_11:
				_l(91);
				_rj_stack.push(lbl_1);
				break;
			case lbl_2:
				// Returns from the program body with nothing pushed. The stack is then empty, so
				// runCodeBlock returns and invoke finishes.
				_l(93, 257);
				break;
			case lbl_INITIALISATION:
				// Opens F.SEC.TRADE, F.FOREX and the SEC.OPEN.ORDER history file into handle
				// variables that are emptied first. Later sections read through these handles or
				// name the files in select commands.
				_l(99);
				set(_F_SEC_TRADE, "");
				_l(100);
				set(_SEC_TRADE_FILE, "F.SEC.TRADE");
				_l(101);
				getEB_DataAccess().Opf(_SEC_TRADE_FILE, _F_SEC_TRADE);
				_l(103);
				set(_F_FOREX, "");
				_l(104);
				set(_FOREX_FILE, "F.FOREX");
				_l(105);
				getEB_DataAccess().Opf(_FOREX_FILE, _F_FOREX);
				_l(107);
				set(_F_SEC_OPEN_ORDER_d_HIS, "");
				_l(108);
				getEB_DataAccess().Opf("F.SEC.OPEN.ORDER$HIS", _F_SEC_OPEN_ORDER_d_HIS);
				_l(109);
				set(_F_PRICE_TYPE, "");
				_l(112);
				// Batch runs take their IDs from the batch details and limit selection by today's
				// date. Online runs use ID.NEW and the date fields of the record in R.NEW instead.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					_rj_stack.push(lbl_12);
					break;
				}
				// Attribute 3 of the batch details supplies the list that REMOVE walks in the main
				// loop.
				_l(113);
				set(_ID_LIST, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
				_l(114);
				set(_GREG_DATE, getEB_SystemTables().getToday());
				_l(115);
				set(_JULDATE, "");
				// Juldate fills JULDATE from GREG.DATE. Five characters starting at position 3
				// become SEL.DATE, which SELECT_SEC_TRADE and SELECT_FOREX place after the key
				// prefixes SCTRSC and FX.
				_l(116);
				getEB_API().Juldate(_GREG_DATE, _JULDATE);
				_l(117);
				set(_SEL_DATE, fGet(_JULDATE, 3, 5));
				_rj_stack.push(lbl_13);
				break;
			case lbl_12:
				_l(118);
				// Online, ID.LIST holds only ID.NEW, so the main loop runs once.
				_l(119);
				set(_ID_LIST, getEB_SystemTables().getIdNew());
				_l(120);
			case lbl_13:
				// The four status words are stored and each passed to Txt before the selecting and
				// output sections join them into screen messages.
				_l(122);
				set(_SPOOLING, "SPOOLING");
				_l(123);
				getEB_Display().Txt(_SPOOLING);
				_l(124);
				set(_PROCESSING, "PROCESSING");
				_l(125);
				getEB_Display().Txt(_PROCESSING);
				_l(126);
				set(_FORMATTING, "FORMATTING");
				_l(127);
				getEB_Display().Txt(_FORMATTING);
				_l(128);
				set(_SELECTING, "SELECTING");
				_l(129);
				getEB_Display().Txt(_SELECTING);
				// SPOOL.FLAG and SEL.ERROR start empty. PROCESS_ERROR and the main loop both test
				// SEL.ERROR for emptiness.
				_l(131);
				set(_SPOOL_FLAG, "");
				_l(132);
				set(_SEL_ERROR, "");
				_l(133);
				// STATIC.TEXT is dimensioned to the system size and filled by AppStaticText for
				// EXEC.ORDER.JNL. The headers read elements 1-12, 16-18, 20 and 21; the FX line
				// reads element 19, and the report end reads element 22.
				DIM(_STATIC_TEXT, getEB_SystemTables()._SysDim);
				_l(134);
				MAT(_STATIC_TEXT, "");
				_l(135);
				getEB_SystemTables().AppStaticText(_STATIC_TEXT, "EXEC.ORDER.JNL");
				// Headers are built once per run here, not once per journal ID; NEW_PAGE reprints
				// the stored HDR1..HDR6.
				_l(137, 180);
				_rj_stack.push(lbl_14);
				_rj_stack.push(lbl_SETUP_HEADERS);
				break;
			case lbl_14:
				// Returns to lbl_0, which the program body pushed.
				_l(139, 257);
				break;
			case lbl_SETUP_HEADERS:
				// SETUP_HEADERS builds the six header lines. HDR1 and HDR6 are 132 blanks, HDR3
				// and HDR5 are 132 dashes, and HDR2 is the title centred across 132. HDR4 is a row
				// of column titles, each centred in its own width between | marks. Each title is
				// made by setting DESC, SPACE.LEN and LINE.COUNT and calling CENTRE_HEADER, which
				// leaves the cell in MULTI.LINE<1>.
				_l(145);
				set(_HDR1, SPACE(132));
				_l(146);
				set(_DESC, aGet(_STATIC_TEXT, 10));
				_l(147);
				set(_SPACE_LEN, 132L);
				// LINE.COUNT is 1 for every call here, so CENTRE_HEADER fills only MULTI.LINE<1>,
				// and words that do not fit in SPACE.LEN are dropped.
				_l(148);
				set(_LINE_COUNT, 1L);
				_l(149, 180);
				_rj_stack.push(lbl_15);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_15:
				_l(150);
				set(_HDR2, get(_MULTI_LINE, 1L, 0, 0));
				_l(152);
				set(_HDR3, STR("-", 132));
				// HDR4 opens with |, and each following cell is appended with a closing |. The
				// sixteen cell widths below add up to 121, so HDR4 is 121 + 17 = 138 characters
				// long.
				_l(154);
				set(_HDR4, "|");
				_l(155);
				set(_DESC, aGet(_STATIC_TEXT, 1));
				// Cell widths per column are 5 here, then 8, 8, 15, 3, 2, 19, 14, 8, 8, 1, 7, 7,
				// 7, 6 and 3. A title longer than its width is cut at a word boundary, and a cell
				// whose first word alone is too long comes out blank.
				_l(156);
				set(_SPACE_LEN, 5L);
				_l(157, 180);
				_rj_stack.push(lbl_16);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_16:
				_l(158);
				// MULTI.LINE<1> holds the centred cell just returned. Each later block repeats
				// this append-then-| pattern with the next STATIC.TEXT element and width.
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(159);
				_HDR4.concat("|");
				_l(160);
				set(_DESC, aGet(_STATIC_TEXT, 2));
				_l(161);
				set(_SPACE_LEN, 8L);
				_l(162, 180);
				_rj_stack.push(lbl_17);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_17:
				_l(163);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(164);
				_HDR4.concat("|");
				_l(165);
				set(_DESC, aGet(_STATIC_TEXT, 3));
				_l(166);
				set(_SPACE_LEN, 8L);
				_l(167, 180);
				_rj_stack.push(lbl_18);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_18:
				_l(168);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(169);
				_HDR4.concat("|");
				_l(170);
				set(_DESC, aGet(_STATIC_TEXT, 4));
				_l(171);
				set(_SPACE_LEN, 15L);
				_l(172, 180);
				_rj_stack.push(lbl_19);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_19:
				_l(173);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(174);
				_HDR4.concat("|");
				// Element 6 comes before element 5 here, so the column order follows these calls,
				// not the element numbers.
				_l(175);
				set(_DESC, aGet(_STATIC_TEXT, 6));
				_l(176);
				set(_SPACE_LEN, 3L);
				_l(177, 180);
				_rj_stack.push(lbl_20);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_20:
				_l(178);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(179);
				_HDR4.concat("|");
				_l(180);
				set(_DESC, aGet(_STATIC_TEXT, 5));
				_l(181);
				set(_SPACE_LEN, 2L);
				_l(182, 180);
				_rj_stack.push(lbl_21);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_21:
				_l(183);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(184);
				_HDR4.concat("|");
				_l(185);
				set(_DESC, aGet(_STATIC_TEXT, 7));
				_l(186);
				set(_SPACE_LEN, 19L);
				_l(187, 180);
				_rj_stack.push(lbl_22);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_22:
				_l(188);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(189);
				_HDR4.concat("|");
				_l(190);
				set(_DESC, aGet(_STATIC_TEXT, 8));
				_l(191);
				set(_SPACE_LEN, 14L);
				_l(192, 180);
				_rj_stack.push(lbl_23);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_23:
				_l(193);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(194);
				_HDR4.concat("|");
				_l(195);
				set(_DESC, aGet(_STATIC_TEXT, 9));
				_l(196);
				set(_SPACE_LEN, 8L);
				_l(197, 180);
				_rj_stack.push(lbl_24);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_24:
				_l(198);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(199);
				_HDR4.concat("|");
				// Element 21 sits between elements 9 and 11 in the column order.
				_l(200);
				set(_DESC, aGet(_STATIC_TEXT, 21));
				_l(201);
				set(_SPACE_LEN, 8L);
				_l(202, 180);
				_rj_stack.push(lbl_25);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_25:
				_l(203);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(204);
				_HDR4.concat("|");
				_l(205);
				set(_DESC, aGet(_STATIC_TEXT, 11));
				_l(206);
				set(_SPACE_LEN, 1L);
				_l(207, 180);
				_rj_stack.push(lbl_26);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_26:
				_l(208);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(209);
				_HDR4.concat("|");
				_l(210);
				set(_DESC, aGet(_STATIC_TEXT, 12));
				_l(211);
				set(_SPACE_LEN, 7L);
				_l(212, 180);
				_rj_stack.push(lbl_27);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_27:
				_l(213);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(214);
				_HDR4.concat("|");
				_l(215);
				set(_DESC, aGet(_STATIC_TEXT, 16));
				_l(216);
				set(_SPACE_LEN, 7L);
				_l(217, 180);
				_rj_stack.push(lbl_28);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_28:
				_l(218);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(219);
				_HDR4.concat("|");
				_l(220);
				set(_DESC, aGet(_STATIC_TEXT, 17));
				_l(221);
				set(_SPACE_LEN, 7L);
				_l(222, 180);
				_rj_stack.push(lbl_29);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_29:
				_l(223);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(224);
				_HDR4.concat("|");
				_l(225);
				set(_DESC, aGet(_STATIC_TEXT, 20));
				_l(226);
				set(_SPACE_LEN, 6L);
				_l(227, 180);
				_rj_stack.push(lbl_30);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_30:
				_l(228);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(229);
				_HDR4.concat("|");
				_l(230);
				set(_DESC, aGet(_STATIC_TEXT, 18));
				_l(231);
				set(_SPACE_LEN, 3L);
				_l(232, 180);
				_rj_stack.push(lbl_31);
				_rj_stack.push(lbl_CENTRE_HEADER);
				break;
			case lbl_31:
				_l(233);
				_HDR4.concat(get(_MULTI_LINE, 1L, 0, 0));
				_l(234);
				_HDR4.concat("|");
				// HDR5 closes the header box with a dashed rule and HDR6 adds a blank line, making
				// six lines in all; NEW_PAGE counts them by setting LINES.PRINTED to 6.
				_l(236);
				set(_HDR5, STR("-", 132));
				_l(237);
				set(_HDR6, SPACE(132));
				_l(239, 257);
				break;
			case lbl_READ_EXEC_ORDER_JOURNAL:
				_l(247);
				// READ_EXEC_ORDER_JOURNAL: in batch, the journal record for ID is read and copied
				// into R.NEW. Online, R.NEW already holds the record, so only the print setup
				// below runs.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					_rj_stack.push(lbl_32);
					break;
				}
				_l(248);
				set(_R_EXEC, getSC_ScoReports().ExecOrderJournal_Read(_ID, _ERR));
				_l(250);
				getEB_SystemTables().setDynArrayToRNew(_R_EXEC);
				_l(251);
			case lbl_32:
				// REP.ID is the report control ID from R.NEW. RcGetPrintParams fills
				// R.DE.FORM.TYPE, whose depth, margins and width set the page geometry.
				_l(253);
				set(_REP_ID, getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojReportControlId));
				_l(254);
				set(_SLACK_LINES, 12L);
				_l(255);
				set(_R_DE_FORM_TYPE, "");
				_l(256);
				getEB_API().RcGetPrintParams(_REP_ID, _R_DE_FORM_TYPE);
				// PAGE.SIZE = form depth − top margin − bottom margin − SLACK.LINES. For example,
				// a depth of 66 with margins of 3 and 3 gives 66 − 3 − 3 − 12 = 48. Since NEW_PAGE
				// starts the count at 6, that page holds 42 detail lines before the next break.
				_l(257);
				set(_PAGE_SIZE, get(_R_DE_FORM_TYPE, getDE_Reports()._FormType_TypFormDepth, 0, 0));
				_l(258);
				set(_PAGE_SIZE, op_sub(_PAGE_SIZE, get(_R_DE_FORM_TYPE, getDE_Reports()._FormType_TypTopMargin, 0, 0)));
				_l(259);
				set(_PAGE_SIZE, op_sub(_PAGE_SIZE, get(_R_DE_FORM_TYPE, getDE_Reports()._FormType_TypBottomMargin, 0, 0)));
				_l(260);
				set(_PAGE_SIZE, op_sub(_PAGE_SIZE, _SLACK_LINES));
				_l(261);
				set(_PAGE_WIDTH, get(_R_DE_FORM_TYPE, getDE_Reports()._FormType_TypFormWidth, 0, 0));
				_l(263);
				// Opens the printer for this report control ID. SPOOL_REPORT closes it with the
				// same ID, so the two must run as a pair for each journal ID.
				getEB_Reports().PrinterOn(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojReportControlId), "");
				_l(266, 257);
				break;
			case lbl_SELECT_SEC_TRADE:
				// SELECT_SEC_TRADE builds a sorted SSELECT on F.SEC.TRADE limited to records with
				// CU.ORDER.NOS. It reads the keys into KEY.LIST and hands them on in ORDER.KEYS.
				_l(274);
				set(_OUTPUT_TEXT, op_cat(_SELECTING, " SECURITIES"));
				_l(275);
				// Shows the status text right-aligned in 22 columns at screen position (56, 22).
				CRT(op_cat(positionScreenAt(56, 22), FMT(_OUTPUT_TEXT, "22R")), false);
				_l(276);
				set(_CMND, op_cat("SSELECT ", _SEC_TRADE_FILE).concat(" WITH CU.ORDER.NOS"));
				_l(277);
				// Batch narrows the select by key pattern only. Online branches to lbl_33 and adds
				// each date criterion that is set in R.NEW.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					_rj_stack.push(lbl_33);
					break;
				}
				_l(278);
				CRT(op_cat(_PROCESSING, " ").concat(_ID));
				_l(279);
				// With SEL.DATE empty, the batch select keeps every key that has CU.ORDER.NOS.
				if (!boolVal(_SEL_DATE)) {
					_rj_stack.push(lbl_34);
					break;
				}
				_l(280);
				// For example, SEL.DATE 12345 gives WITH @ID LIKE SCTRSC12345..., which matches
				// keys starting with that prefix.
				_CMND.concat(" WITH @ID LIKE SCTRSC").concat(_SEL_DATE).concat("... ");
				_l(281);
			case lbl_34:
				// Skips the online criteria and goes straight to the sort clause at lbl_35.
				_rj_stack.push(lbl_35);
				break;
			case lbl_33:
				_l(282);
				_l(284);
				// Each empty date field in R.NEW skips its clause, so with all four empty the
				// online select keeps every record with CU.ORDER.NOS.
				if (!boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojToDate))) {
					_rj_stack.push(lbl_36);
					break;
				}
				_l(285);
				_CMND.concat(" WITH TRADE.DATE LE ").concat(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojToDate));
				_l(286);
			case lbl_36:
				_l(287);
				if (!boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojFromDate))) {
					_rj_stack.push(lbl_37);
					break;
				}
				_l(288);
				_CMND.concat(" WITH TRADE.DATE GE ").concat(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojFromDate));
				_l(289);
			case lbl_37:
				_l(290);
				// The input start and end dates become key bounds: SCTRSC plus the Julian part
				// plus 00000 as the lower bound and plus 99999 as the upper. For example, SEL.DATE
				// 12345 gives GE SCTRSC1234500000. SEL.DATE is overwritten on the way.
				if (!boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojInputStartDate))) {
					_rj_stack.push(lbl_38);
					break;
				}
				_l(291);
				set(_GREG_DATE, getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojInputStartDate));
				_l(292);
				set(_JULDATE, "");
				_l(293);
				getEB_API().Juldate(_GREG_DATE, _JULDATE);
				_l(294);
				set(_SEL_DATE, fGet(_JULDATE, 3, 5));
				_l(295);
				_CMND.concat(" WITH @ID GE SCTRSC").concat(_SEL_DATE).concat("00000");
				_l(296);
			case lbl_38:
				_l(297);
				if (!boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojInputEndDate))) {
					_rj_stack.push(lbl_39);
					break;
				}
				_l(298);
				set(_GREG_DATE, getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojInputEndDate));
				_l(299);
				set(_JULDATE, "");
				_l(300);
				getEB_API().Juldate(_GREG_DATE, _JULDATE);
				_l(301);
				set(_SEL_DATE, fGet(_JULDATE, 3, 5));
				_l(302);
				_CMND.concat(" WITH @ID LE SCTRSC").concat(_SEL_DATE).concat("99999");
				_l(303);
			case lbl_39:
				_l(304);
			case lbl_35:
				_l(305);
				// Sorting by TRADE.DATE and then TRADE.TIME fixes the order in which
				// OUTPUT_SC_REPORT prints its lines.
				_CMND.concat(" BY TRADE.DATE BY TRADE.TIME");
				_l(307);
				set(_KEY_LIST, "");
				_l(308);
				set(_SELECTED, "");
				_l(309);
				set(_SYSTEM_RET_CODE, "");
				_l(310);
				// Readlist runs CMND and fills KEY.LIST, SELECTED and SYSTEM.RET.CODE. All three
				// are emptied first, so values from a previous select are not carried in.
				getEB_DataAccess().Readlist(_CMND, _KEY_LIST, "", _SELECTED, _SYSTEM_RET_CODE);
				_l(311);
				// A negative return code or an empty key list counts as a failed select.
				if (!boolVal(op_or(op_lt(_SYSTEM_RET_CODE, 0L), op_equal(_KEY_LIST, "")))) {
					_rj_stack.push(lbl_40);
					break;
				}
				_l(312);
				// A message already in SEL.ERROR is kept; the SC text is set only when none is
				// there.
				if (!boolVal(op_equal(_SEL_ERROR, ""))) {
					_rj_stack.push(lbl_41);
					break;
				}
				_l(313);
				set(_SEL_ERROR, "No SC records selected");
				_l(314);
			case lbl_41:
				_l(315, 180);
				_rj_stack.push(lbl_42);
				_rj_stack.push(lbl_PROCESS_ERROR);
				break;
			case lbl_42:
				_l(316);
			case lbl_40:
				// ORDER.KEYS is set even after an error, which is why the main loop also tests
				// SEL.ERROR.
				_l(318);
				set(_ORDER_KEYS, _KEY_LIST);
				_l(320, 257);
				break;
			// SELECT_FOREX repeats the SEC.TRADE selection against F.FOREX, with FX key prefixes
			// and FX.DEAL.DATE criteria, sorted BY DEAL.DATE. On failure it sets No FX records
			// selected and calls PROCESS_ERROR.
			case lbl_SELECT_FOREX:
				_l(328);
				set(_OUTPUT_TEXT, op_cat(_SELECTING, " FOREX"));
				_l(329);
				CRT(op_cat(positionScreenAt(56, 22), FMT(_OUTPUT_TEXT, "22R")), false);
				_l(330);
				set(_CMND, op_cat("SSELECT ", _FOREX_FILE));
				_l(331);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					_rj_stack.push(lbl_43);
					break;
				}
				_l(332);
				CRT(op_cat(_PROCESSING, " ").concat(_ID));
				_l(333);
				if (!boolVal(_SEL_DATE)) {
					_rj_stack.push(lbl_44);
					break;
				}
				_l(334);
				_CMND.concat(" WITH @ID LIKE FX").concat(_SEL_DATE).concat("... ");
				_l(335);
			case lbl_44:
				_rj_stack.push(lbl_45);
				break;
			case lbl_43:
				_l(336);
				_l(338);
				if (!boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojToDate))) {
					_rj_stack.push(lbl_46);
					break;
				}
				_l(339);
				_CMND.concat(" WITH FX.DEAL.DATE LE ").concat(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojToDate));
				_l(340);
			case lbl_46:
				_l(341);
				if (!boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojFromDate))) {
					_rj_stack.push(lbl_47);
					break;
				}
				_l(342);
				_CMND.concat(" WITH FX.DEAL.DATE GE ").concat(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojFromDate));
				_l(343);
			case lbl_47:
				_l(344);
				if (!boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojInputStartDate))) {
					_rj_stack.push(lbl_48);
					break;
				}
				_l(345);
				set(_GREG_DATE, getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojInputStartDate));
				_l(346);
				set(_JULDATE, "");
				_l(347);
				getEB_API().Juldate(_GREG_DATE, _JULDATE);
				_l(348);
				set(_SEL_DATE, fGet(_JULDATE, 3, 5));
				_l(349);
				_CMND.concat(" WITH @ID GE FX").concat(_SEL_DATE).concat("00000");
				_l(350);
			case lbl_48:
				_l(351);
				if (!boolVal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojInputEndDate))) {
					_rj_stack.push(lbl_49);
					break;
				}
				_l(352);
				set(_GREG_DATE, getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojInputEndDate));
				_l(353);
				set(_JULDATE, "");
				_l(354);
				getEB_API().Juldate(_GREG_DATE, _JULDATE);
				_l(355);
				set(_SEL_DATE, fGet(_JULDATE, 3, 5));
				_l(356);
				_CMND.concat(" WITH @ID LE FX").concat(_SEL_DATE).concat("99999");
				_l(357);
			case lbl_49:
				_l(358);
			case lbl_45:
				_l(359);
				_CMND.concat(" BY DEAL.DATE");
				_l(361);
				set(_KEY_LIST, "");
				_l(362);
				set(_SELECTED, "");
				_l(363);
				set(_SYSTEM_RET_CODE, "");
				_l(364);
				getEB_DataAccess().Readlist(_CMND, _KEY_LIST, "", _SELECTED, _SYSTEM_RET_CODE);
				_l(365);
				if (!boolVal(op_or(op_lt(_SYSTEM_RET_CODE, 0L), op_equal(_KEY_LIST, "")))) {
					_rj_stack.push(lbl_50);
					break;
				}
				_l(366);
				if (!boolVal(op_equal(_SEL_ERROR, ""))) {
					_rj_stack.push(lbl_51);
					break;
				}
				_l(367);
				set(_SEL_ERROR, "No FX records selected");
				_l(368);
			case lbl_51:
				_l(369, 180);
				_rj_stack.push(lbl_52);
				_rj_stack.push(lbl_PROCESS_ERROR);
				break;
			case lbl_52:
				_l(370);
			case lbl_50:
				_l(372);
				set(_ORDER_KEYS, _KEY_LIST);
				_l(374, 257);
				break;
			// OUTPUT_SC_REPORT walks ORDER.KEYS from the front. Each pass reads the SEC.TRADE
			// record for attribute 1, formats it if found, then deletes attribute 1, so the list
			// shrinks until it is empty.
			case lbl_OUTPUT_SC_REPORT:
				_l(382);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					_rj_stack.push(lbl_53);
					break;
				}
				_l(383);
				CRT(op_cat(_FORMATTING, " Executed Order Journal Report (SEC.TRADE)."));
				_l(384);
			case lbl_53:
				_l(386);
			case lbl_54:
				// Outer test: while ORDER.KEYS holds anything, the inner loop at lbl_56 runs and
				// the archive step follows.
				if (!boolVal(_ORDER_KEYS)) {
					_rj_stack.push(lbl_55);
					break;
				}
				_l(387);
			case lbl_56:
				_l(388);
				// Inner test: an empty first attribute ends the inner loop and moves on to
				// archiving at lbl_57.
				if (!boolVal(get(_ORDER_KEYS, 1L, 0, 0))) {
					_rj_stack.push(lbl_57);
					break;
				}
				_l(390);
				// Progress text is shown only when the job is not running under batch.
				if (!boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) {
					_rj_stack.push(lbl_58);
					break;
				}
				_l(392);
				set(_OUTPUT_TEXT, op_cat(_PROCESSING, " SECURITIES"));
				_l(393);
				CRT(op_cat(positionScreenAt(56, 22), FMT(_OUTPUT_TEXT, "22R")), false);
				_l(394);
			case lbl_58:
				_l(395);
				set(_SEC_TRADE_ID, get(_ORDER_KEYS, 1L, 0, 0));
				_l(396, 180);
				_rj_stack.push(lbl_59);
				_rj_stack.push(lbl_READ_SEC_TRADE);
				break;
			case lbl_59:
				_l(397);
				// An empty R.SEC.TRADE is skipped without printing, but its key is still deleted
				// below.
				if (!boolVal(_R_SEC_TRADE)) {
					_rj_stack.push(lbl_60);
					break;
				}
				_l(398, 180);
				_rj_stack.push(lbl_61);
				_rj_stack.push(lbl_SC_FORMAT_REPORT);
				break;
			case lbl_61:
				_l(399);
			case lbl_60:
				_l(400);
				// Deleting attribute 1 moves the next key to the front for the next pass.
				DEL(_ORDER_KEYS, 1, 0, 0);
				_l(402);
				_rj_stack.push(lbl_56);
				break;
			case lbl_57:
				_l(404);
				// When the Archive field is Y, UPDATE_FILES writes the collected R.HOLD lines once
				// the keys are used up.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojArchive), "Y"))) {
					_rj_stack.push(lbl_62);
					break;
				}
				_l(405, 180);
				_rj_stack.push(lbl_63);
				_rj_stack.push(lbl_UPDATE_FILES);
				break;
			case lbl_63:
				_l(406);
			case lbl_62:
				_l(407);
				_rj_stack.push(lbl_54);
				break;
			case lbl_55:
				_l(409);
				// Clears the status text shown at (56, 22) before returning.
				CRT(op_cat(positionScreenAt(56, 22), getEB_Desktop().getSClearEol()), false);
				_l(411, 257);
				break;
			// SC_FORMAT_REPORT prints one line per customer in R.SEC.TRADE. CUSTOMER.COUNT is the
			// number of value-marked customer numbers, and the loop index CT picks the matching
			// value from each per-customer field.
			case lbl_SC_FORMAT_REPORT:
				_l(419);
				set(_CUSTOMER_COUNT, DCOUNT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0), jAtVariable.VM));
				// The security name for the line comes from the short name on the SECURITY.MASTER
				// record for the trade's security code.
				_l(421);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0), _ERR));
				_l(422);
				set(_SEC_NAME, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
				_l(423);
				set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsPriceType, 0, 0), ""));
				_l(425);
				set(_PERC_CODE, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
				// PERC.FACTOR becomes 100 for a percentage price type (PrtPercentage = Y) and 1
				// otherwise.
				_l(426);
				if (!boolVal(op_equal(_PERC_CODE, "Y"))) {
					_rj_stack.push(lbl_64);
					break;
				}
				set(_PERC_FACTOR, 100L);
				_rj_stack.push(lbl_65);
				break;
			case lbl_64:
				set(_PERC_FACTOR, 1L);
			case lbl_65:
				_l(427);
				set(_MULT_FACTOR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
				// MULT.FACTOR starts as the price type's multiply factor. A set nominal factor on
				// the security replaces it: as 1/factor when the factor type is DIVIDE, and as the
				// factor itself otherwise. For example, a DIVIDE factor of 4 gives 0.25.
				_l(430);
				set(_Y_NOMINAL_FACTOR, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));
				_l(431);
				if (!boolVal(_Y_NOMINAL_FACTOR)) {
					_rj_stack.push(lbl_66);
					break;
				}
				_l(433);
				set(_Y_FACTOR_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0));
				_l(434);
				if (!boolVal(op_equal(_Y_FACTOR_TYPE, "DIVIDE"))) {
					_rj_stack.push(lbl_67);
					break;
				}
				_l(435);
				set(_MULT_FACTOR, op_div(1L, _Y_NOMINAL_FACTOR));
				_rj_stack.push(lbl_68);
				break;
			case lbl_67:
				_l(436);
				_l(437);
				set(_MULT_FACTOR, _Y_NOMINAL_FACTOR);
				_l(438);
			case lbl_68:
				_l(439);
			case lbl_66:
				// Only the first CU.ORDER.NOS value is used to fetch the open-order history
				// record, so all customer lines share its order date, time and type.
				_l(442);
				set(_SEC_OPEN_ORDER_ID, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuOrderNos, 1, 0));
				_l(443);
				set(_R_SEC_OPEN_ORDER, "");
				_l(444);
				getEB_SystemTables().setEtext("");
				_l(446);
				// ReadHistoryRec reads from the history file opened in INITIALISATION into
				// R.SEC.OPEN.ORDER, which was emptied just before the call.
				getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER_d_HIS, _SEC_OPEN_ORDER_ID, _R_SEC_OPEN_ORDER, getEB_SystemTables().getEtext());
				_l(449);
				// When _ForAccepted_ rejects the range 1..CUSTOMER.COUNT, the loop body is skipped
				// and the routine returns through lbl_70 without printing.
				if (!_ForAccepted_(1, _CUSTOMER_COUNT, 1)) {
					_rj_stack.push(lbl_70);
					break;
				}
				set(_CT, 1L);
			case lbl_71:
				_l(451);
				// A page break runs before the line once LINES.PRINTED reaches PAGE.SIZE; the
				// headers are reprinted and the count restarts at 6.
				if (!boolVal(op_ge(_LINES_PRINTED, _PAGE_SIZE))) {
					_rj_stack.push(lbl_72);
					break;
				}
				_l(452, 180);
				_rj_stack.push(lbl_73);
				_rj_stack.push(lbl_NEW_PAGE);
				break;
			case lbl_73:
				_l(453);
			case lbl_72:
				_l(455);
				set(_LINE, "");
				_l(456);
				set(_LINE, FMT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, _CT, 0), "6R"));
				_l(457);
				// Dates stored as YYYYMMDD are shown as DD/MM/YY by taking characters 7-8, 5-6 and
				// 3-4. An empty order date leaves ORDER.DATE empty.
				if (!boolVal(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0))) {
					_rj_stack.push(lbl_74);
					break;
				}
				_l(458);
				set(_ORDER_DATE, op_cat(fGet(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0), 7, 2), "/"));
				_l(459);
				_ORDER_DATE.concat(fGet(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0), 5, 2)).concat("/");
				_l(460);
				_ORDER_DATE.concat(fGet(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0), 3, 2));
				_rj_stack.push(lbl_75);
				break;
			case lbl_74:
				_l(461);
				_l(462);
				set(_ORDER_DATE, "");
				_l(463);
			case lbl_75:
				_l(464);
				// Appends the order date and the order time, each left-aligned in 8 columns with a
				// space before each.
				_LINE.concat(" ").concat(FMT(_ORDER_DATE, "8L")).concat(" ").concat(FMT(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime, 0, 0), "8L"));
				// SC.KEY joins the first two characters of the trade key with ten characters from
				// position 7. For example, key SCTRSC0123456789 gives SC0123456789, printed with
				// .CT appended, such as SC0123456789.1 for the first customer.
				_l(465);
				set(_SC_KEY, op_cat(fGet(get(_ORDER_KEYS, 1L, 0, 0), 1, 2), fGet(get(_ORDER_KEYS, 1L, 0, 0), 7, 10)));
				_l(466);
				_LINE.concat(" ").concat(FMT(op_cat(_SC_KEY, ".").concat(_CT), "16L"));
				// Adds the customer transaction code in 3 columns, then the first character of the
				// order type right-aligned in 2.
				_l(467);
				_LINE.concat(FMT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, _CT, 0), "3L"));
				_l(468);
				_LINE.concat(" ").concat(FMT(fGet(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType, 0, 0), 1, 1), "2R"));
				// TOTAL.NOMINAL sums the sub-values of this customer's nominal field, so 100 and
				// 300 give 400. It is shown right-aligned in 20 columns with 2 decimals.
				_l(469);
				set(_TOTAL_NOMINAL, SUM(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _CT, 0)));
				_l(470);
				_LINE.concat(FMT(_TOTAL_NOMINAL, "20R2"));
				_l(471);
				// Only the first 14 characters of the security name are used.
				_LINE.concat(" ").concat(FMT(fGet(_SEC_NAME, 1, 14), "14L"));
				// The trade date uses the same DD/MM/YY rearrangement as the order date. It is
				// followed by the first 8 characters of the trade time and the 1-character market
				// type.
				_l(473);
				set(_TRADE_DATE, op_cat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0), 7, 2), "/"));
				_l(474);
				_TRADE_DATE.concat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0), 5, 2)).concat("/");
				_l(475);
				_TRADE_DATE.concat(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0), 3, 2));
				_l(476);
				_LINE.concat(" ").concat(FMT(_TRADE_DATE, "8L"));
				_l(477);
				_LINE.concat(" ").concat(FMT(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeTime, 0, 0), 1, 8), "8L"));
				_l(478);
				_LINE.concat(" ").concat(FMT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsMarketType, 0, 0), "1L"));
				// CALC_AVG_PRICE leaves its rounded result in AVG.PRICE, which the next step
				// reads.
				_l(480, 180);
				_rj_stack.push(lbl_76);
				_rj_stack.push(lbl_CALC_AVG_PRICE);
				break;
			case lbl_76:
				_l(481);
				_LINE.concat(FMT(_AVG_PRICE, "8R")).concat(" ");
				// Each amount goes to USE_NO_OF_DECIMALS through TMP.AMT and TMP.CCY and is read
				// back from TMP.AMT, so both must be set before every call. Commission and foreign
				// fee use the trade currency.
				_l(483);
				set(_TMP_AMT, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommission, _CT, 0));
				_l(484);
				set(_TMP_CCY, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
				_l(485, 180);
				_rj_stack.push(lbl_77);
				_rj_stack.push(lbl_USE_NO_OF_DECIMALS);
				break;
			case lbl_77:
				_l(486);
				set(_COMM_AMT, _TMP_AMT);
				_l(487);
				_LINE.concat(FMT(_COMM_AMT, "7R")).concat(" ");
				_l(488);
				set(_TMP_AMT, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _CT, 0));
				_l(489);
				set(_TMP_CCY, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
				_l(490, 180);
				_rj_stack.push(lbl_78);
				_rj_stack.push(lbl_USE_NO_OF_DECIMALS);
				break;
			case lbl_78:
				_l(491);
				set(_STAMP_AMT, _TMP_AMT);
				_l(492);
				_LINE.concat(FMT(_STAMP_AMT, "7R"));
				// The interest column is 8 wide either way: a space plus a 7R amount when interest
				// is present, or 8 blanks when it is not.
				_l(493);
				if (!boolVal(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, _CT, 0))) {
					_rj_stack.push(lbl_79);
					break;
				}
				_l(494);
				set(_TMP_AMT, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustIntrAmt, _CT, 0));
				_l(495);
				set(_TMP_CCY, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
				_l(496, 180);
				_rj_stack.push(lbl_80);
				_rj_stack.push(lbl_USE_NO_OF_DECIMALS);
				break;
			case lbl_80:
				_l(497);
				set(_INT_AMT, _TMP_AMT);
				_l(498);
				_LINE.concat(" ").concat(FMT(_INT_AMT, "7R"));
				_rj_stack.push(lbl_81);
				break;
			case lbl_79:
				_l(499);
				_l(500);
				_LINE.concat(SPACE(8));
				_l(501);
			case lbl_81:
				_l(502);
				// Only the first broker number is printed, right-aligned in 4 columns.
				_LINE.concat(FMT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerNo, 1, 0), "4R"));
				_l(504);
				// PRINT sends the line to the printer opened by PrinterOn. The same text is
				// appended to R.HOLD when archiving.
				PRINT(0, _LINE, true);
				_l(505);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojArchive), "Y"))) {
					_rj_stack.push(lbl_82);
					break;
				}
				// <-1> appends LINE as a new attribute at the end of R.HOLD.
				_l(506);
				set(_R_HOLD, op_neg(1L), 0, 0, _LINE);
				_l(507);
			case lbl_82:
				_l(508);
				set(_LINES_PRINTED, op_add(_LINES_PRINTED, 1L));
				_l(509);
			// FOR-loop step: CT grows by 1, and _TestFor_ decides whether another pass runs at
			// lbl_71 or the routine returns through lbl_70.
			case lbl_69:
				set(_CT, op_add(_CT, 1L));
				_l(508);
				if (!_TestFor_(_CT, _CUSTOMER_COUNT, 1L)) {
					_rj_stack.push(lbl_70);
					break;
				}
				_rj_stack.push(lbl_71);
				break;
			case lbl_70:
				_l(511, 257);
				break;
			case lbl_OUTPUT_FX_REPORT:
				// OUTPUT_FX_REPORT mirrors the SC section for FOREX keys.
				_l(517);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					_rj_stack.push(lbl_83);
					break;
				}
				_l(518);
				CRT(op_cat(_FORMATTING, " Executed Order Journal Report (FOREX)."));
				_l(519);
			case lbl_83:
				_l(521);
			case lbl_84:
				if (!boolVal(_ORDER_KEYS)) {
					_rj_stack.push(lbl_85);
					break;
				}
				_l(522);
			case lbl_86:
				_l(523);
				if (!boolVal(get(_ORDER_KEYS, 1L, 0, 0))) {
					_rj_stack.push(lbl_87);
					break;
				}
				_l(525);
				if (!boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) {
					_rj_stack.push(lbl_88);
					break;
				}
				_l(527);
				set(_OUTPUT_TEXT, op_cat(_PROCESSING, " FOREX"));
				_l(528);
				CRT(op_cat(positionScreenAt(56, 22), FMT(_OUTPUT_TEXT, "22R")), false);
				_l(529);
			case lbl_88:
				_l(530);
				set(_FOREX_ID, get(_ORDER_KEYS, 1L, 0, 0));
				_l(531, 180);
				_rj_stack.push(lbl_89);
				_rj_stack.push(lbl_READ_FOREX);
				break;
			case lbl_89:
				_l(532);
				// As in the SC pass, an empty R.FOREX is skipped and its key is still deleted.
				if (!boolVal(_R_FOREX)) {
					_rj_stack.push(lbl_90);
					break;
				}
				_l(533, 180);
				_rj_stack.push(lbl_91);
				_rj_stack.push(lbl_FX_FORMAT_REPORT);
				break;
			case lbl_91:
				_l(534);
			case lbl_90:
				_l(535);
				DEL(_ORDER_KEYS, 1, 0, 0);
				_l(537);
				_rj_stack.push(lbl_86);
				break;
			case lbl_87:
				// The main loop runs SPOOL_REPORT after this routine returns.
				_l(539);
			case lbl_92:
				_l(541);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojArchive), "Y"))) {
					_rj_stack.push(lbl_93);
					break;
				}
				_l(542, 180);
				_rj_stack.push(lbl_94);
				_rj_stack.push(lbl_UPDATE_FILES);
				break;
			case lbl_94:
				_l(543);
			case lbl_93:
				_l(544);
				_rj_stack.push(lbl_84);
				break;
			case lbl_85:
				_l(546);
				CRT(op_cat(positionScreenAt(56, 22), getEB_Desktop().getSClearEol()), false);
				_l(548, 257);
				break;
			// FX_FORMAT_REPORT prints a single line for the deal in R.FOREX, laid out to match the
			// SC columns, after the same page-break check.
			case lbl_FX_FORMAT_REPORT:
				_l(557);
				if (!boolVal(op_ge(_LINES_PRINTED, _PAGE_SIZE))) {
					_rj_stack.push(lbl_95);
					break;
				}
				_l(558, 180);
				_rj_stack.push(lbl_96);
				_rj_stack.push(lbl_NEW_PAGE);
				break;
			case lbl_96:
				_l(559);
			case lbl_95:
				_l(561);
				set(_LINE, "");
				// The counterparty fills the customer column, right-aligned in 6.
				_l(562);
				set(_LINE, FMT(get(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0), "6R"));
				_l(563);
				if (!boolVal(get(_R_FOREX, getFX_Contract()._Forex_DealDate, 0, 0))) {
					_rj_stack.push(lbl_97);
					break;
				}
				_l(564);
				set(_ORDER_DATE, op_cat(fGet(get(_R_FOREX, getFX_Contract()._Forex_DealDate, 0, 0), 7, 2), "/"));
				_l(565);
				_ORDER_DATE.concat(fGet(get(_R_FOREX, getFX_Contract()._Forex_DealDate, 0, 0), 5, 2)).concat("/");
				_l(566);
				_ORDER_DATE.concat(fGet(get(_R_FOREX, getFX_Contract()._Forex_DealDate, 0, 0), 3, 2));
				_rj_stack.push(lbl_98);
				break;
			case lbl_97:
				_l(567);
				_l(568);
				set(_ORDER_DATE, "");
				_l(569);
			case lbl_98:
				// Order time and trade time come from values 2 and 5 of the LocalRef field.
				_l(570);
				set(_ORDER_TIME, get(_R_FOREX, getFX_Contract()._Forex_LocalRef, 2, 0));
				_l(571);
				set(_TRADE_TIME, get(_R_FOREX, getFX_Contract()._Forex_LocalRef, 5, 0));
				_l(572);
				_LINE.concat(" ").concat(FMT(_ORDER_DATE, "8L")).concat(" ").concat(FMT(_ORDER_TIME, "5L"));
				_l(573);
				// The full FOREX key fills the 15-column reference where SC lines show SC.KEY.CT.
				_LINE.concat(" ").concat(FMT(get(_ORDER_KEYS, 1L, 0, 0), "15L"));
				_l(574);
				// STATIC.TEXT element 19 fills the 3-column transaction code on every FX line.
				_LINE.concat(FMT(aGet(_STATIC_TEXT, 19), "3L")).concat(" ");
				_l(575);
				_LINE.concat(FMT(get(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0), "2R"));
				// The amount bought is rounded to the bought currency's decimals and shown in 21
				// columns.
				_l(576);
				set(_TMP_AMT, get(_R_FOREX, getFX_Contract()._Forex_AmountBought, 0, 0));
				_l(577);
				set(_TMP_CCY, get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0));
				_l(578, 180);
				_rj_stack.push(lbl_99);
				_rj_stack.push(lbl_USE_NO_OF_DECIMALS);
				break;
			case lbl_99:
				_l(579);
				_LINE.concat(FMT(_TMP_AMT, "21R"));
				// CCY.NAME is the bought currency, a space and the buy value date as DD/MM/YYYY.
				// With a three-letter code that is 3 + 1 + 10 = 14 characters, exactly the 14 that
				// are kept.
				_l(580);
				set(_CCY_NAME, op_cat(get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0), " "));
				_l(581);
				set(_VALUE_DATE, get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0));
				_l(582);
				_CCY_NAME.concat(fGet(_VALUE_DATE, 7, 2)).concat("/").concat(fGet(_VALUE_DATE, 5, 2)).concat("/").concat(fGet(_VALUE_DATE, 1, 4));
				_l(583);
				_LINE.concat(" ").concat(FMT(fGet(_CCY_NAME, 1, 14), "14L"));
				// The trade date column shows the buy value date, not the deal date, in DD/MM/YY.
				_l(585);
				set(_TRADE_DATE, op_cat(fGet(get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0), 7, 2), "/"));
				_l(586);
				_TRADE_DATE.concat(fGet(get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0), 5, 2)).concat("/");
				_l(587);
				_TRADE_DATE.concat(fGet(get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0), 3, 2));
				_l(588);
				_LINE.concat(" ").concat(FMT(_TRADE_DATE, "8L"));
				_l(589);
				_LINE.concat(" ").concat(FMT(_TRADE_TIME, "5L"));
				_l(590);
				_LINE.concat(SPACE(2));
				_l(592);
				// The forward rate is shown when set, otherwise the spot rate, both in 8 columns.
				if (!boolVal(get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0))) {
					_rj_stack.push(lbl_100);
					break;
				}
				_l(593);
				_LINE.concat(FMT(get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0), "8R"));
				_rj_stack.push(lbl_101);
				break;
			case lbl_100:
				_l(594);
				_l(595);
				_LINE.concat(FMT(get(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0), "8R"));
				_l(596);
			case lbl_101:
				// Commission is rounded to the currency of the account to charge, which is read
				// from its ACCOUNT record.
				_l(599);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_R_FOREX, getFX_Contract()._Forex_AccountToCharge, 0, 0), _ERR));
				_l(600);
				set(_TMP_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(601);
				set(_TMP_AMT, get(_R_FOREX, getFX_Contract()._Forex_CommissionTaken, 0, 0));
				_l(602, 180);
				_rj_stack.push(lbl_102);
				_rj_stack.push(lbl_USE_NO_OF_DECIMALS);
				break;
			case lbl_102:
				_l(603);
				set(_COMM_AMT, _TMP_AMT);
				_l(604);
				_LINE.concat(" ").concat(FMT(_COMM_AMT, "7R")).concat(" ");
				// TMP.CCY is not reset here, so the tax amount is also rounded to the charge
				// account's currency.
				_l(606);
				set(_TMP_AMT, get(_R_FOREX, getFX_Contract()._Forex_TaxAmount, 0, 0));
				_l(607, 180);
				_rj_stack.push(lbl_103);
				_rj_stack.push(lbl_USE_NO_OF_DECIMALS);
				break;
			case lbl_103:
				_l(608);
				set(_TAX_AMOUNT, _TMP_AMT);
				_l(609);
				_LINE.concat(FMT(_TAX_AMOUNT, "7R"));
				_l(610);
				// Six blanks and a 6-column broker number close the FX line.
				_LINE.concat(SPACE(6));
				_l(611);
				_LINE.concat(FMT(get(_R_FOREX, getFX_Contract()._Forex_Broker, 0, 0), "6R"));
				_l(613);
				// Printing, archiving and the LINES.PRINTED count follow the same steps as the SC
				// line.
				PRINT(0, _LINE, true);
				_l(614);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojArchive), "Y"))) {
					_rj_stack.push(lbl_104);
					break;
				}
				_l(615);
				set(_R_HOLD, op_neg(1L), 0, 0, _LINE);
				_l(616);
			case lbl_104:
				_l(617);
				set(_LINES_PRINTED, op_add(_LINES_PRINTED, 1L));
				_l(619, 257);
				break;
			// CALC_AVG_PRICE sets AVG.PRICE for customer CT. With one price sub-value it is that
			// price; with several it is the nominal-weighted mean, sum of (price × nominal)
			// divided by the sum of nominals. For example, prices 10 and 12 on nominals 100 and
			// 300 give (1000 + 3600) / 400 = 11.5. The result is then rounded to the trade
			// currency.
			case lbl_CALC_AVG_PRICE:
				_l(625);
				set(_AVG_PRICE, "");
				_l(626);
				set(_PRICE_COUNT, DCOUNT(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _CT, 0), jAtVariable.SM));
				_l(627);
				if (!boolVal(op_equal(_PRICE_COUNT, 1L))) {
					_rj_stack.push(lbl_105);
					break;
				}
				_l(628);
				set(_AVG_PRICE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _CT, 0));
				_rj_stack.push(lbl_106);
				break;
			case lbl_105:
				// TOTAL.COST and TOTAL.NOMINAL restart at 0 for each customer. Reusing
				// TOTAL.NOMINAL here does not change the SC line, because its nominal column was
				// appended before this routine was called.
				_l(629);
				_l(630);
				set(_TOTAL_COST, 0L);
				_l(631);
				set(_TOTAL_NOMINAL, 0L);
				_l(632);
				if (!_ForAccepted_(1, _PRICE_COUNT, 1)) {
					_rj_stack.push(lbl_108);
					break;
				}
				set(_CNT, 1L);
			case lbl_109:
				_l(633);
				set(_LINE_COST, op_mult(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _CT, _CNT), get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _CT, _CNT)));
				_l(634);
				set(_TOTAL_COST, op_add(_TOTAL_COST, _LINE_COST));
				_l(635);
				set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _CT, _CNT)));
				_l(636);
			case lbl_107:
				set(_CNT, op_add(_CNT, 1L));
				_l(635);
				if (!_TestFor_(_CNT, _PRICE_COUNT, 1L)) {
					_rj_stack.push(lbl_108);
					break;
				}
				_rj_stack.push(lbl_109);
				break;
			case lbl_108:
				_l(637);
				// An empty or zero nominal total skips the division and leaves AVG.PRICE empty.
				// This includes a customer with no price sub-values.
				if (!boolVal(_TOTAL_NOMINAL)) {
					_rj_stack.push(lbl_110);
					break;
				}
				_l(638);
				set(_AVG_PRICE, op_div(_TOTAL_COST, _TOTAL_NOMINAL));
				_rj_stack.push(lbl_111);
				break;
			case lbl_110:
				_l(639);
				_l(640);
				set(_AVG_PRICE, "");
				_l(641);
			case lbl_111:
				_l(642);
			case lbl_106:
				// Rounding goes through USE_NO_OF_DECIMALS with the trade currency, and the
				// rounded value is copied back into AVG.PRICE.
				_l(644);
				set(_TMP_AMT, _AVG_PRICE);
				_l(645);
				set(_TMP_CCY, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
				_l(646, 180);
				_rj_stack.push(lbl_112);
				_rj_stack.push(lbl_USE_NO_OF_DECIMALS);
				break;
			case lbl_112:
				_l(647);
				set(_AVG_PRICE, _TMP_AMT);
				_l(649, 257);
				break;
			// SPOOL_REPORT ends the report for one journal ID. It prints a blank line and
			// STATIC.TEXT element 22, then closes the printer opened in READ_EXEC_ORDER_JOURNAL.
			// Batch writes SPOOLING as plain output; online shows it at (63, 21) and clears it
			// after closing.
			case lbl_SPOOL_REPORT:
				_l(654);
				PRINT(0, "", true);
				_l(655);
				PRINT(0, aGet(_STATIC_TEXT, 22), true);
				_l(656);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					_rj_stack.push(lbl_113);
					break;
				}
				_l(657);
				CRT(_SPOOLING);
				_l(659);
				getEB_Reports().PrinterClose(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojReportControlId), "", "");
				_l(660);
				getEB_SystemTables().setRNew(getSC_ScoReports()._ExecOrderJournal_ScEojReportControlId, getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojReportControlId));
				_rj_stack.push(lbl_114);
				break;
			case lbl_113:
				_l(661);
				_l(662);
				CRT(op_cat(positionScreenAt(63, 21), FMT(_SPOOLING, "15R")), false);
				_l(664);
				getEB_Reports().PrinterClose(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojReportControlId), "", "");
				_l(665);
				getEB_SystemTables().setRNew(getSC_ScoReports()._ExecOrderJournal_ScEojReportControlId, getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojReportControlId));
				_l(666);
				CRT(op_cat(positionScreenAt(63, 21), getEB_Desktop().getSClearEol()), false);
				_l(667);
			case lbl_114:
				_l(669, 257);
				break;
			// UPDATE_FILES writes R.HOLD to the hold file under ID.NEW, a dot, and today's date
			// from R.DATES. For example, ID.NEW X with today T gives the key X.T.
			case lbl_UPDATE_FILES:
				_l(677);
				set(_EXEC_ORDER_JOURNAL_HOLD_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)));
				_l(678);
				// Both report passes call this with the same hold ID, and R.HOLD keeps every line
				// added since the main loop cleared it. The write after the FOREX pass therefore
				// carries the SC lines as well.
				getSC_ScoReports().ExecOrderJournalHold_Write(_EXEC_ORDER_JOURNAL_HOLD_ID, _R_HOLD);
				_l(681);
				// Online only, the update is journalled with EXEC.ORDER.JOURNAL followed directly
				// by the hold ID, with no separator.
				if (!boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) {
					_rj_stack.push(lbl_115);
					break;
				}
				_l(683);
				getEB_TransactionControl().JournalUpdate(op_cat("EXEC.ORDER.JOURNAL", _EXEC_ORDER_JOURNAL_HOLD_ID));
				_l(684);
			case lbl_115:
				_l(686, 257);
				break;
			// Reads the trade named by SEC.TRADE.ID into R.SEC.TRADE, which OUTPUT_SC_REPORT tests
			// and SC_FORMAT_REPORT formats.
			case lbl_READ_SEC_TRADE:
				_l(692);
				set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_SEC_TRADE_ID, ""));
				_l(695, 257);
				break;
			// Reads the deal named by FOREX.ID into R.FOREX for OUTPUT_FX_REPORT and
			// FX_FORMAT_REPORT.
			case lbl_READ_FOREX:
				_l(699);
				set(_R_FOREX, getFX_Contract().Forex_Read(_FOREX_ID, ""));
				_l(702, 257);
				break;
			// NEW_PAGE starts a page, prints the six headers built by SETUP_HEADERS, and sets
			// LINES.PRINTED to 6 so the page-break tests count them. When archiving, the headers
			// are also appended to R.HOLD, so the hold record keeps the page layout.
			case lbl_NEW_PAGE:
				_l(708);
				PAGE(null, null);
				_l(709);
				PRINT(0, _HDR1, true);
				_l(710);
				PRINT(0, _HDR2, true);
				_l(711);
				PRINT(0, _HDR3, true);
				_l(712);
				PRINT(0, _HDR4, true);
				_l(713);
				PRINT(0, _HDR5, true);
				_l(714);
				PRINT(0, _HDR6, true);
				_l(715);
				set(_LINES_PRINTED, 6L);
				_l(717);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScoReports()._ExecOrderJournal_ScEojArchive), "Y"))) {
					_rj_stack.push(lbl_116);
					break;
				}
				_l(718);
				set(_R_HOLD, op_neg(1L), 0, 0, _HDR1);
				_l(719);
				set(_R_HOLD, op_neg(1L), 0, 0, _HDR2);
				_l(720);
				set(_R_HOLD, op_neg(1L), 0, 0, _HDR3);
				_l(721);
				set(_R_HOLD, op_neg(1L), 0, 0, _HDR4);
				_l(722);
				set(_R_HOLD, op_neg(1L), 0, 0, _HDR5);
				_l(723);
				set(_R_HOLD, op_neg(1L), 0, 0, _HDR6);
				_l(724);
			case lbl_116:
				_l(726, 257);
				break;
			// CENTRE_HEADER splits DESC on single spaces and fills LINE.COUNT lines of MULTI.LINE,
			// each SPACE.LEN wide. It adds words while the text stays within SPACE.LEN, then
			// centres the last fitting text with INT(DIFF/2) blanks in front and the rest behind.
			// The word position X carries over between lines, so a second line starts with the
			// word that did not fit.
			case lbl_CENTRE_HEADER:
				_l(732);
				set(_X, 1L);
				_l(733);
				set(_V_d_STRING, "");
				_l(734);
				set(_MULTI_LINE, "");
				// CNTR counts the words. An empty DESC gives 0, so every line stays blank.
				_l(735);
				set(_CNTR, DCOUNT(_DESC, " "));
				_l(736);
				// When _ForAccepted_ rejects 1..LINE.COUNT, no line is built.
				if (!_ForAccepted_(1, _LINE_COUNT, 1)) {
					_rj_stack.push(lbl_118);
					break;
				}
				set(_POSIT, 1L);
			case lbl_119:
				_l(738);
				set(_V_d_STRING, "");
				_l(739);
				set(_HOLD_STRING, "");
				// Each line starts as SPACE.LEN blanks, which is what remains when no words are
				// left.
				_l(740);
				set(_MULTI_LINE, _POSIT, 0, 0, SPACE(_SPACE_LEN));
				_l(741);
				if (boolVal(op_gt(_X, _CNTR))) {
					_rj_stack.push(lbl_120);
					break;
				}
				_l(742);
			case lbl_121:
				_l(743);
				_V_d_STRING.concat(FIELD(_DESC, " ", _X));
				_l(744);
				// Stops once the words run out or the text grows past SPACE.LEN. HOLD.STRING still
				// holds the text from before the last word, so the overflowing word is left for
				// the next line.
				if (boolVal(op_or(op_gt(_X, _CNTR), op_gt(LEN(_V_d_STRING), _SPACE_LEN)))) {
					_rj_stack.push(lbl_122);
					break;
				}
				_l(745);
				set(_HOLD_STRING, _V_d_STRING);
				_l(746);
				_V_d_STRING.concat(" ");
				_l(747);
				set(_X, op_add(_X, 1L));
				_l(748);
				_rj_stack.push(lbl_121);
				break;
			// Centring example: DESC TRADE DATE with SPACE.LEN 8 keeps TRADE, since adding DATE
			// makes 10 > 8. Then DIFF = 8 − 5 = 3, FRONT = INT(3/2) = 1 and BACK = 2, giving one
			// blank, TRADE and two blanks. A first word longer than SPACE.LEN leaves HOLD.STRING
			// empty, and the cell is all blanks.
			case lbl_122:
				_l(750);
				set(_TEST_LEN, LEN(_HOLD_STRING));
				_l(751);
				set(_DIFF, op_sub(_SPACE_LEN, _TEST_LEN));
				_l(752);
				set(_FRONT, INT(op_div(_DIFF, 2L)));
				_l(753);
				set(_BACK, op_sub(_DIFF, _FRONT));
				_l(754);
				set(_MULTI_LINE, _POSIT, 0, 0, op_cat(SPACE(_FRONT), _HOLD_STRING).concat(SPACE(_BACK)));
				_l(755);
			case lbl_120:
				_l(757);
			case lbl_117:
				set(_POSIT, op_add(_POSIT, 1L));
				_l(754);
				if (!_TestFor_(_POSIT, _LINE_COUNT, 1L)) {
					_rj_stack.push(lbl_118);
					break;
				}
				_rj_stack.push(lbl_119);
				break;
			case lbl_118:
				_l(759, 257);
				break;
			// PROCESS_ERROR fills in a generic message when the caller left SEL.ERROR empty. In
			// batch only, it writes the message out; online runs show nothing here.
			case lbl_PROCESS_ERROR:
				_l(765);
				if (!boolVal(NOT(_SEL_ERROR))) {
					_rj_stack.push(lbl_123);
					break;
				}
				_l(766);
				set(_SEL_ERROR, "No records selected");
				_l(767);
			case lbl_123:
				_l(769);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					_rj_stack.push(lbl_124);
					break;
				}
				_l(770);
				CRT(_SEL_ERROR);
				_l(771);
			case lbl_124:
				_l(773, 257);
				break;
			// USE_NO_OF_DECIMALS rounds TMP.AMT in place to the decimals of currency TMP.CCY. The
			// decimal count comes from the cached currency table when TMP.CCY is found there,
			// otherwise from field 4 of the CURRENCY record, and is used as an MD conversion code.
			case lbl_USE_NO_OF_DECIMALS:
				_l(776);
				set(_ER, "");
				// INDEX gives the character position of the first occurrence of TMP.CCY in the
				// table, or 0 when it is absent, which selects the CURRENCY read below.
				_l(778);
				set(_CCY_FOUND, INDEX(getEB_API().getCcyTable(), _TMP_CCY, 1));
				_l(779);
				if (!boolVal(_CCY_FOUND)) {
					_rj_stack.push(lbl_125);
					break;
				}
				// Three characters from position CCY.FOUND + 3 are passed to getFwc, and attribute
				// 4 of its result supplies the digits after MD.
				_l(780);
				set(_DEC_CON, op_cat("MD", get(getEB_API().getFwc(fGet(getEB_API().getCcyTable(), op_add(_CCY_FOUND, 3L), 3)), 4L, 0, 0)));
				_rj_stack.push(lbl_126);
				break;
			case lbl_125:
				_l(782);
				_l(783);
				set(_CURRENCY_RECORD, "");
				_l(784);
				set(_CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
				// A non-empty ER sets ETEXT; in either case DEC.CON is then built from field 4 of
				// CURRENCY.RECORD.
				_l(786);
				if (!boolVal(op_ne(_ER, ""))) {
					_rj_stack.push(lbl_127);
					break;
				}
				_l(787);
				getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
				_l(788);
			case lbl_127:
				_l(789);
				set(_DEC_CON, op_cat("MD", get(_CURRENCY_RECORD, 4L, 0, 0)));
				_l(790);
			case lbl_126:
				// ICONV with MDn scales the amount to an integer of n decimal places, and OCONV
				// turns it back into a decimal string, so with MD2 the value 12.3 comes out as
				// 12.30.
				_l(792);
				set(_TMP_AMT, OCONV(ICONV(_TMP_AMT, _DEC_CON), _DEC_CON));
				_l(794, 257);
				break;
			case lbl_PROGRAM_ABORT:
				_l(801, 257);
				_rj_stack.pop();
				_rj_stack.push(lbl_PROGRAM_ABORT);
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine has returned, so the run is over.
			if (_rj_stack.empty()) {
				return null;
			}
			// Next label to dispatch; the do-while stops on a value outside 0..147.
			_rj_phase = _rj_stack.peek();
			_rj_stack.pop();
		} while (_rj_phase >= 0 && _rj_phase < 148);
		// An out-of-range value is pushed back so the caller still finds it on the stack.
		if (_rj_phase < 0 || _rj_phase >= 148) {
			_rj_stack.push(_rj_phase);
		}
		return null;
	} // End main label
	/**
	*
	* @param session    
	* @return the cached or a newly initialised runtime
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the runtime cached in the session under this class name, or builds and
		// initialises a new one. A cached object is returned as it is, without init.
		Object o = null;
		jRunTime _r = session.getRuntimeCache("EXEC_ORDER_JOURNAL_RUN_cl");
		if (_r == null) {
			_r = new EXEC_ORDER_JOURNAL_RUN_cl();
			_r.init(session);
		} // End new instance
		return _r;
	} // End INSTANCE
	
	/**
	* stack
	* @param obj    an runtime object
	*/
	public void stack(EXEC_ORDER_JOURNAL_RUN_cl obj) {
		// Stores this object in the session cache. When setRuntimeCache returns true, later init
		// calls reset the existing variables instead of creating new ones.
		if(session.setRuntimeCache("EXEC_ORDER_JOURNAL_RUN_cl", obj)) _NeedInitialise_ = false;
	} // End stack
	
	/**
	* Implementation of the method <code>invoke</code>.
	* @param args    an array of arguments
	*/
	public jVar invoke(Object...args) {
		// The routine takes no arguments, so any passed argument is rejected with a
		// RuntimeException.
		if (args.length != 0){throw new RuntimeException("Wrong number of arguments : EXEC.ORDER.JOURNAL.RUN has 0 arguments ");}
		while (true) {
			try {
				// A NeedRestartException restarts the run: the restart is signalled, the flag
				// cleared and every variable recreated by create(), and then invoke() runs again
				// from the entry label.
				return invoke();				
			} catch (NeedRestartException re) {
				invokeRestart("EXEC_ORDER_JOURNAL_RUN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke() {
		jVar _return_qitem = null;
		// Session precision is saved here and restored after the run, so precision changes made
		// during the report do not reach the caller.
		int _precision = session.getPrecision();		
		invokeStart("EXEC_ORDER_JOURNAL_RUN_cl", false, new jVar[] {});
		jStack _rj_stack = new jStack();
		// Seeding the stack with the entry label starts runCodeBlock at the program body.
		_rj_stack.push(MAIN_EXEC_ORDER_JOURNAL_RUN);
		while (!_rj_stack.empty()) {
			int _rj_routine_id = _rj_stack.peek();
			// runCodeBlock returns null on every path, so _return_qitem stays null.
			if ((_rj_routine_id >= 0) && (_rj_routine_id < 148)) { 			
				_return_qitem = runCodeBlock(_rj_stack);
			}
		} // While
		// Variables are released before stack(this) puts the object back in the session cache.
		release();
		invokeStop("EXEC_ORDER_JOURNAL_RUN_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		stack(this);
		return _return_qitem;
	} // End the main label
	
	/**
	 * The name the runtime reports for this routine; invoke uses the same name in its argument
	 * error.
	 */
	public  String getBASICName() { // Library: Module
		return "EXEC.ORDER.JOURNAL.RUN";
	}// End method getBASICName
	
	public static String getBASICNameStatic() { // Library: Module
		return "EXEC.ORDER.JOURNAL.RUN";
	}// End method getBASICNameStatic
	
	public int getNbLines() { // Library: Module
		return 530;
	}// End method getNbLines	
	
	public static int getNbLinesStatic() { // Library: Module
		return 530;
	}// End method getNbLinesStatic
	
	/**
	 * Builds the 95 variable names once, as NAME(jVar) with the dotted names the report uses.
	 * getVarValue and setVarValue accept the same form and strip the part in parentheses.
	 */
	public  String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_  = new String[95];
			_varList_[0] = "AVG.PRICE(jVar)";
			_varList_[1] = "BACK(jVar)";
			_varList_[2] = "CCY.FOUND(jVar)";
			_varList_[3] = "CCY.NAME(jVar)";
			_varList_[4] = "CMND(jVar)";
			_varList_[5] = "CNT(jVar)";
			_varList_[6] = "CNTR(jVar)";
			_varList_[7] = "COMM.AMT(jVar)";
			_varList_[8] = "CT(jVar)";
			_varList_[9] = "CURRENCY.RECORD(jVar)";
			_varList_[10] = "CUSTOMER.COUNT(jVar)";
			_varList_[11] = "D(jVar)";
			_varList_[12] = "DEC.CON(jVar)";
			_varList_[13] = "DESC(jVar)";
			_varList_[14] = "DIFF(jVar)";
			_varList_[15] = "ER(jVar)";
			_varList_[16] = "ERR(jVar)";
			_varList_[17] = "EXEC.ORDER.JOURNAL.HOLD.ID(jVar)";
			_varList_[18] = "F.FOREX(jVar)";
			_varList_[19] = "F.PRICE.TYPE(jVar)";
			_varList_[20] = "F.SEC.OPEN.ORDER$HIS(jVar)";
			_varList_[21] = "F.SEC.TRADE(jVar)";
			_varList_[22] = "FOREX.FILE(jVar)";
			_varList_[23] = "FOREX.ID(jVar)";
			_varList_[24] = "FORMATTING(jVar)";
			_varList_[25] = "FRONT(jVar)";
			_varList_[26] = "GREG.DATE(jVar)";
			_varList_[27] = "HDR1(jVar)";
			_varList_[28] = "HDR2(jVar)";
			_varList_[29] = "HDR3(jVar)";
			_varList_[30] = "HDR4(jVar)";
			_varList_[31] = "HDR5(jVar)";
			_varList_[32] = "HDR6(jVar)";
			_varList_[33] = "HOLD.STRING(jVar)";
			_varList_[34] = "ID(jVar)";
			_varList_[35] = "ID.LIST(jVar)";
			_varList_[36] = "INT.AMT(jVar)";
			_varList_[37] = "JULDATE(jVar)";
			_varList_[38] = "KEY.LIST(jVar)";
			_varList_[39] = "LINE(jVar)";
			_varList_[40] = "LINE.COST(jVar)";
			_varList_[41] = "LINE.COUNT(jVar)";
			_varList_[42] = "LINES.PRINTED(jVar)";
			_varList_[43] = "MULT.FACTOR(jVar)";
			_varList_[44] = "MULTI.LINE(jVar)";
			_varList_[45] = "ORDER.DATE(jVar)";
			_varList_[46] = "ORDER.KEYS(jVar)";
			_varList_[47] = "ORDER.TIME(jVar)";
			_varList_[48] = "OUTPUT.TEXT(jVar)";
			_varList_[49] = "PAGE.SIZE(jVar)";
			_varList_[50] = "PAGE.WIDTH(jVar)";
			_varList_[51] = "PERC.CODE(jVar)";
			_varList_[52] = "PERC.FACTOR(jVar)";
			_varList_[53] = "POSIT(jVar)";
			_varList_[54] = "PRICE.COUNT(jVar)";
			_varList_[55] = "PROCESSING(jVar)";
			_varList_[56] = "R.ACCOUNT(jVar)";
			_varList_[57] = "R.DE.FORM.TYPE(jVar)";
			_varList_[58] = "R.EXEC(jVar)";
			_varList_[59] = "R.FOREX(jVar)";
			_varList_[60] = "R.HOLD(jVar)";
			_varList_[61] = "R.PRICE.TYPE(jVar)";
			_varList_[62] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[63] = "R.SEC.TRADE(jVar)";
			_varList_[64] = "R.SECURITY.MASTER(jVar)";
			_varList_[65] = "REP.ID(jVar)";
			_varList_[66] = "SC.KEY(jVar)";
			_varList_[67] = "SEC.NAME(jVar)";
			_varList_[68] = "SEC.OPEN.ORDER.ID(jVar)";
			_varList_[69] = "SEC.TRADE.FILE(jVar)";
			_varList_[70] = "SEC.TRADE.ID(jVar)";
			_varList_[71] = "SEL.DATE(jVar)";
			_varList_[72] = "SEL.ERROR(jVar)";
			_varList_[73] = "SELECTED(jVar)";
			_varList_[74] = "SELECTING(jVar)";
			_varList_[75] = "SLACK.LINES(jVar)";
			_varList_[76] = "SPACE.LEN(jVar)";
			_varList_[77] = "SPOOL.FLAG(jVar)";
			_varList_[78] = "SPOOLING(jVar)";
			_varList_[79] = "STAMP.AMT(jVar)";
			_varList_[80] = "STATIC.TEXT(jVar)";
			_varList_[81] = "SYSTEM.RET.CODE(jVar)";
			_varList_[82] = "TAX.AMOUNT(jVar)";
			_varList_[83] = "TEST.LEN(jVar)";
			_varList_[84] = "TMP.AMT(jVar)";
			_varList_[85] = "TMP.CCY(jVar)";
			_varList_[86] = "TOTAL.COST(jVar)";
			_varList_[87] = "TOTAL.NOMINAL(jVar)";
			_varList_[88] = "TRADE.DATE(jVar)";
			_varList_[89] = "TRADE.TIME(jVar)";
			_varList_[90] = "V$STRING(jVar)";
			_varList_[91] = "VALUE.DATE(jVar)";
			_varList_[92] = "X(jVar)";
			_varList_[93] = "Y.FACTOR.TYPE(jVar)";
			_varList_[94] = "Y.NOMINAL.FACTOR(jVar)";
		} // End if_varList_ ...
		return _varList_;
	} // End getVarList 
			
	/**
	 * Reads a variable's value by name through reflection. Any (...) suffix is stripped, the name
	 * is mapped to a field name with jSystem.convertNameVar, and the field is read from this class
	 * or its superclass. Long fields come back as decimal text and jVar fields through
	 * toExternalString. Any exception, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		int index =  varName.lastIndexOf("(");
		String attribut = "jVar";
		if (index > 0){
			String indice = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);			
		} 
		String WvarName = jSystem.convertNameVar(varName); 	      
		try
		{
			Class clazz = this.getClass();
			Object valueVar = null;
			Field var = null;
			String nomClass ="";
		    try
		    {
	     	   var = clazz.getDeclaredField(WvarName);
	           nomClass = var.getType().getName();
		    }
		    catch(NoSuchFieldException x)

		    {
			   var = (this.getClass()).getSuperclass().getDeclaredField(WvarName);
			   nomClass = var.getType().getName();	    	
		    }		    
	        if(nomClass.equals("long")){
	        	valueVar = new Long(var.getLong(this));
	           	return (String.valueOf(((Long)valueVar).longValue())); 
	        } else if(nomClass.equals("String")){
			   valueVar = var.get(this);
			   return ((String)valueVar);
	        } else if(nomClass.equals("unknow")){
	        	try{
	    		   valueVar = var.get(this);
	    		   return (((jVar) valueVar).toExternalString()); 
	        	}
	        	catch (Exception e){try {
			    		   valueVar = var.get(this);
			    		   return ((String) valueVar);        		
		        	}
		        	catch (Exception e2){
		        		try {
		    			   valueVar = new Long(var.getLong(this));
		    	           return (String.valueOf(((Long)valueVar).longValue()));        		
		         			
		        		}
		        		catch (Exception e3){
		        		}
		        	}	        	}
	        } else {
			   valueVar = var.get(this);
			   return (((jVar) valueVar).toExternalString()); 
	        }
        	return "N/A";
		}
		catch(Exception x)
		{
           	return "N/A";
		}		
	}
	
	/**
	 * Sets a variable by name; the text in the trailing parentheses picks how. long is parsed with
	 * Long.parseLong, String is stored as is, and anything else, including no suffix, goes through
	 * jVar.set. Returns the value on success and ! Failure ! on any exception, such as a
	 * non-numeric value for a long field.
	 */
	public String setVarValue(String varName, String value) {
		int index =  varName.lastIndexOf("(");
		String attribut = "jVar";
		if (index > 0){
		   attribut = varName.substring(index+1,varName.length()-1);
		   varName = varName.substring(0, index);
		}
		String WvarName = jSystem.convertNameVar(varName);
	      
		try
		{
			Class clazz = this.getClass();
			Object valueVar = null;
			Field var = null;
	      	try
	      	{
	         var = clazz.getDeclaredField(WvarName);
	        }
	      	catch(NoSuchFieldException x)
	        {
			  var = (this.getClass()).getSuperclass().getDeclaredField(WvarName);
	        }
			if(attribut.equals("long")){
				var.setLong(this, Long.parseLong(value));
			} else if(attribut.equals("String")){
				var.set(this, value);
			} else {
				((jVar)var.get(this)).set(value);
			}
			return (value);
		}
		catch(Exception x)
		{
		 return ("! Failure !");
		}
	}
	
	/**
	* Implementation of the method <code>init</code>.
	* @param session
	*/
	public void init(jSession session) { // API of the library
		// A new object has _NeedInitialise_ true and gets fresh variables from create(). Once
		// stack() has cached it, init resets the existing variables instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} // End init 
	
	/**
	 * Every component getter follows one pattern. It returns the field if set, otherwise takes the
	 * instance from the session component cache by its dotted name, otherwise creates one and
	 * keeps what putComponentInCache returns, so every runtime in the session uses the same
	 * component. SC.SctTrading supplies the SEC.TRADE reads and field positions.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) { // not cached yet: create and cache it
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
	/**
	 * EB.Desktop supplies the clear-to-end-of-line code used after screen messages.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) { // not cached yet: create and cache it
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	/**
	 * EB.DataAccess supplies Opf, Readlist and ReadHistoryRec.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { // not cached yet: create and cache it
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * EB.TransactionControl supplies JournalUpdate for the online archive step.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) { // not cached yet: create and cache it
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	/**
	 * ST.CurrencyConfig supplies the CURRENCY read used when a currency is missing from the cached
	 * table.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) { // not cached yet: create and cache it
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	/**
	 * EB.SystemTables supplies the batch state, R.NEW access, ETEXT, ID.NEW, today's dates and the
	 * static text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { // not cached yet: create and cache it
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * FX.Contract supplies the FOREX reads and field positions.
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) { // not cached yet: create and cache it
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	/**
	 * SC.ScoReports supplies the journal and hold-file access and the journal field positions.
	 */
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if (SC_ScoReports != null) return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null) { // not cached yet: create and cache it
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
		}
		return SC_ScoReports;
	}
	/**
	 * DE.Reports supplies the form type field positions used for page geometry.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) { // not cached yet: create and cache it
			DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}
	/**
	 * EB.Display supplies Txt for the status words.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) { // not cached yet: create and cache it
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	/**
	 * EB.Reports supplies PrinterOn and PrinterClose.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) { // not cached yet: create and cache it
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	/**
	 * AC.AccountOpening supplies the ACCOUNT read for the FX charge currency.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) { // not cached yet: create and cache it
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	/**
	 * SC.SctOrderCapture supplies the open-order field positions.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) { // not cached yet: create and cache it
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}
	/**
	 * SC.ScoSecurityMasterMaintenance supplies the security master read and its fields.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) { // not cached yet: create and cache it
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	/**
	 * SC.SctPriceTypeUpdateAndProcessing supplies the PRICE.TYPE read and its fields.
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) { // not cached yet: create and cache it
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	/**
	 * EB.Utility supplies the position of today's date in R.DATES.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) { // not cached yet: create and cache it
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * EB.API supplies Juldate, RcGetPrintParams, the currency table and getFwc.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) { // not cached yet: create and cache it
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the 17 component names once, in the same order as the component fields. They match the
	 * cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_  = new String[17];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "SC.ScoReports";
			_componentList_[8] = "DE.Reports";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "EB.Reports";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "SC.SctOrderCapture";
			_componentList_[13] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[15] = "EB.Utility";
			_componentList_[16] = "EB.API";
		} // End of componentList
		return _componentList_;
	}
	/**
	* creation of the common variables
	*
	*/
	public void create() {
		// Create the runtime objects
		_PRICE_COUNT = jVarFactory.get();
		// create() gives every working variable a new jVar from jVarFactory. It runs on first init
		// and after a restart in invoke(Object...).
		_SEL_ERROR = jVarFactory.get();
		_FOREX_ID = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_SEC_TRADE_FILE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_SLACK_LINES = jVarFactory.get();
		_PERC_FACTOR = jVarFactory.get();
		_EXEC_ORDER_JOURNAL_HOLD_ID = jVarFactory.get();
		_POSIT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_LINES_PRINTED = jVarFactory.get();
		_SEC_TRADE_ID = jVarFactory.get();
		_HDR6 = jVarFactory.get();
		_R_SEC_OPEN_ORDER = jVarFactory.get();
		_HDR5 = jVarFactory.get();
		_HDR4 = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_TRADE_TIME = jVarFactory.get();
		_HDR3 = jVarFactory.get();
		_HDR2 = jVarFactory.get();
		_HDR1 = jVarFactory.get();
		_PAGE_WIDTH = jVarFactory.get();
		_REP_ID = jVarFactory.get();
		_PAGE_SIZE = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_F_SEC_TRADE = jVarFactory.get();
		_CNTR = jVarFactory.get();
		_LINE_COST = jVarFactory.get();
		_TEST_LEN = jVarFactory.get();
		_F_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
		_Y_NOMINAL_FACTOR = jVarFactory.get();
		_CMND = jVarFactory.get();
		_LINE_COUNT = jVarFactory.get();
		_HOLD_STRING = jVarFactory.get();
		_SPACE_LEN = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_ER = jVarFactory.get();
		_FRONT = jVarFactory.get();
		_GREG_DATE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SEC_NAME = jVarFactory.get();
		_BACK = jVarFactory.get();
		_SEL_DATE = jVarFactory.get();
		_OUTPUT_TEXT = jVarFactory.get();
		_SC_KEY = jVarFactory.get();
		_MULTI_LINE = jVarFactory.get();
		_JULDATE = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_ORDER_DATE = jVarFactory.get();
		_X = jVarFactory.get();
		_Y_FACTOR_TYPE = jVarFactory.get();
		_SELECTING = jVarFactory.get();
		_MULT_FACTOR = jVarFactory.get();
		_SPOOLING = jVarFactory.get();
		_R_EXEC = jVarFactory.get();
		_AVG_PRICE = jVarFactory.get();
		_PROCESSING = jVarFactory.get();
		_D = jVarFactory.get();
		_STAMP_AMT = jVarFactory.get();
		_CCY_NAME = jVarFactory.get();
		_CUSTOMER_COUNT = jVarFactory.get();
		_TOTAL_COST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LINE = jVarFactory.get();
		_CT = jVarFactory.get();
		_ORDER_KEYS = jVarFactory.get();
		_V_d_STRING = jVarFactory.get();
		_TOTAL_NOMINAL = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_PERC_CODE = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_FORMATTING = jVarFactory.get();
		_DESC = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ID = jVarFactory.get();
		_R_HOLD = jVarFactory.get();
		_R_DE_FORM_TYPE = jVarFactory.get();
		_ORDER_TIME = jVarFactory.get();
		_DEC_CON = jVarFactory.get();
		_SEC_OPEN_ORDER_ID = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_SYSTEM_RET_CODE = jVarFactory.get();
		_F_PRICE_TYPE = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_FOREX_FILE = jVarFactory.get();
		_SPOOL_FLAG = jVarFactory.get();
		_STATIC_TEXT = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
	}
	
	/**
	* reset of all the common variables in the program to their default value
	*/
	public void reset() {
		// reset() returns each existing variable to its default instead of allocating new ones;
		// init uses it when _NeedInitialise_ is false.
		_PRICE_COUNT.reset();
		_SEL_ERROR.reset();
		_FOREX_ID.reset();
		_R_SECURITY_MASTER.reset();
		_SEC_TRADE_FILE.reset();
		_VALUE_DATE.reset();
		_SLACK_LINES.reset();
		_PERC_FACTOR.reset();
		_EXEC_ORDER_JOURNAL_HOLD_ID.reset();
		_POSIT.reset();
		_ERR.reset();
		_LINES_PRINTED.reset();
		_SEC_TRADE_ID.reset();
		_HDR6.reset();
		_R_SEC_OPEN_ORDER.reset();
		_HDR5.reset();
		_HDR4.reset();
		_CCY_FOUND.reset();
		_TRADE_TIME.reset();
		_HDR3.reset();
		_HDR2.reset();
		_HDR1.reset();
		_PAGE_WIDTH.reset();
		_REP_ID.reset();
		_PAGE_SIZE.reset();
		_TMP_AMT.reset();
		_R_FOREX.reset();
		_F_SEC_TRADE.reset();
		_CNTR.reset();
		_LINE_COST.reset();
		_TEST_LEN.reset();
		_F_SEC_OPEN_ORDER_d_HIS.reset();
		_Y_NOMINAL_FACTOR.reset();
		_CMND.reset();
		_LINE_COUNT.reset();
		_HOLD_STRING.reset();
		_SPACE_LEN.reset();
		_F_FOREX.reset();
		_CURRENCY_RECORD.reset();
		_ER.reset();
		_FRONT.reset();
		_GREG_DATE.reset();
		_R_ACCOUNT.reset();
		_SEC_NAME.reset();
		_BACK.reset();
		_SEL_DATE.reset();
		_OUTPUT_TEXT.reset();
		_SC_KEY.reset();
		_MULTI_LINE.reset();
		_JULDATE.reset();
		_INT_AMT.reset();
		_ORDER_DATE.reset();
		_X.reset();
		_Y_FACTOR_TYPE.reset();
		_SELECTING.reset();
		_MULT_FACTOR.reset();
		_SPOOLING.reset();
		_R_EXEC.reset();
		_AVG_PRICE.reset();
		_PROCESSING.reset();
		_D.reset();
		_STAMP_AMT.reset();
		_CCY_NAME.reset();
		_CUSTOMER_COUNT.reset();
		_TOTAL_COST.reset();
		_ID_LIST.reset();
		_LINE.reset();
		_CT.reset();
		_ORDER_KEYS.reset();
		_V_d_STRING.reset();
		_TOTAL_NOMINAL.reset();
		_KEY_LIST.reset();
		_PERC_CODE.reset();
		_TAX_AMOUNT.reset();
		_TMP_CCY.reset();
		_DIFF.reset();
		_FORMATTING.reset();
		_DESC.reset();
		_CNT.reset();
		_ID.reset();
		_R_HOLD.reset();
		_R_DE_FORM_TYPE.reset();
		_ORDER_TIME.reset();
		_DEC_CON.reset();
		_SEC_OPEN_ORDER_ID.reset();
		_R_PRICE_TYPE.reset();
		_COMM_AMT.reset();
		_TRADE_DATE.reset();
		_SYSTEM_RET_CODE.reset();
		_F_PRICE_TYPE.reset();
		_SELECTED.reset();
		_FOREX_FILE.reset();
		_SPOOL_FLAG.reset();
		_STATIC_TEXT.reset();
		_R_SEC_TRADE.reset();
	}
	/**
	* method : CLEAR implementation
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		// Empties each working variable through its own CLEAR method.
		_PRICE_COUNT.CLEAR();
		_SEL_ERROR.CLEAR();
		_FOREX_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SEC_TRADE_FILE.CLEAR();
		_VALUE_DATE.CLEAR();
		_SLACK_LINES.CLEAR();
		_PERC_FACTOR.CLEAR();
		_EXEC_ORDER_JOURNAL_HOLD_ID.CLEAR();
		_POSIT.CLEAR();
		_ERR.CLEAR();
		_LINES_PRINTED.CLEAR();
		_SEC_TRADE_ID.CLEAR();
		_HDR6.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_HDR5.CLEAR();
		_HDR4.CLEAR();
		_CCY_FOUND.CLEAR();
		_TRADE_TIME.CLEAR();
		_HDR3.CLEAR();
		_HDR2.CLEAR();
		_HDR1.CLEAR();
		_PAGE_WIDTH.CLEAR();
		_REP_ID.CLEAR();
		_PAGE_SIZE.CLEAR();
		_TMP_AMT.CLEAR();
		_R_FOREX.CLEAR();
		_F_SEC_TRADE.CLEAR();
		_CNTR.CLEAR();
		_LINE_COST.CLEAR();
		_TEST_LEN.CLEAR();
		_F_SEC_OPEN_ORDER_d_HIS.CLEAR();
		_Y_NOMINAL_FACTOR.CLEAR();
		_CMND.CLEAR();
		_LINE_COUNT.CLEAR();
		_HOLD_STRING.CLEAR();
		_SPACE_LEN.CLEAR();
		_F_FOREX.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_ER.CLEAR();
		_FRONT.CLEAR();
		_GREG_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SEC_NAME.CLEAR();
		_BACK.CLEAR();
		_SEL_DATE.CLEAR();
		_OUTPUT_TEXT.CLEAR();
		_SC_KEY.CLEAR();
		_MULTI_LINE.CLEAR();
		_JULDATE.CLEAR();
		_INT_AMT.CLEAR();
		_ORDER_DATE.CLEAR();
		_X.CLEAR();
		_Y_FACTOR_TYPE.CLEAR();
		_SELECTING.CLEAR();
		_MULT_FACTOR.CLEAR();
		_SPOOLING.CLEAR();
		_R_EXEC.CLEAR();
		_AVG_PRICE.CLEAR();
		_PROCESSING.CLEAR();
		_D.CLEAR();
		_STAMP_AMT.CLEAR();
		_CCY_NAME.CLEAR();
		_CUSTOMER_COUNT.CLEAR();
		_TOTAL_COST.CLEAR();
		_ID_LIST.CLEAR();
		_LINE.CLEAR();
		_CT.CLEAR();
		_ORDER_KEYS.CLEAR();
		_V_d_STRING.CLEAR();
		_TOTAL_NOMINAL.CLEAR();
		_KEY_LIST.CLEAR();
		_PERC_CODE.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_TMP_CCY.CLEAR();
		_DIFF.CLEAR();
		_FORMATTING.CLEAR();
		_DESC.CLEAR();
		_CNT.CLEAR();
		_ID.CLEAR();
		_R_HOLD.CLEAR();
		_R_DE_FORM_TYPE.CLEAR();
		_ORDER_TIME.CLEAR();
		_DEC_CON.CLEAR();
		_SEC_OPEN_ORDER_ID.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_COMM_AMT.CLEAR();
		_TRADE_DATE.CLEAR();
		_SYSTEM_RET_CODE.CLEAR();
		_F_PRICE_TYPE.CLEAR();
		_SELECTED.CLEAR();
		_FOREX_FILE.CLEAR();
		_SPOOL_FLAG.CLEAR();
		_STATIC_TEXT.CLEAR();
		_R_SEC_TRADE.CLEAR();
	}
	/**
	* method : release implementation
	*/
	public void release() {
		// Releases each working variable. invoke() calls this when a run ends, before caching the
		// object.
		_PRICE_COUNT.release();
		_SEL_ERROR.release();
		_FOREX_ID.release();
		_R_SECURITY_MASTER.release();
		_SEC_TRADE_FILE.release();
		_VALUE_DATE.release();
		_SLACK_LINES.release();
		_PERC_FACTOR.release();
		_EXEC_ORDER_JOURNAL_HOLD_ID.release();
		_POSIT.release();
		_ERR.release();
		_LINES_PRINTED.release();
		_SEC_TRADE_ID.release();
		_HDR6.release();
		_R_SEC_OPEN_ORDER.release();
		_HDR5.release();
		_HDR4.release();
		_CCY_FOUND.release();
		_TRADE_TIME.release();
		_HDR3.release();
		_HDR2.release();
		_HDR1.release();
		_PAGE_WIDTH.release();
		_REP_ID.release();
		_PAGE_SIZE.release();
		_TMP_AMT.release();
		_R_FOREX.release();
		_F_SEC_TRADE.release();
		_CNTR.release();
		_LINE_COST.release();
		_TEST_LEN.release();
		_F_SEC_OPEN_ORDER_d_HIS.release();
		_Y_NOMINAL_FACTOR.release();
		_CMND.release();
		_LINE_COUNT.release();
		_HOLD_STRING.release();
		_SPACE_LEN.release();
		_F_FOREX.release();
		_CURRENCY_RECORD.release();
		_ER.release();
		_FRONT.release();
		_GREG_DATE.release();
		_R_ACCOUNT.release();
		_SEC_NAME.release();
		_BACK.release();
		_SEL_DATE.release();
		_OUTPUT_TEXT.release();
		_SC_KEY.release();
		_MULTI_LINE.release();
		_JULDATE.release();
		_INT_AMT.release();
		_ORDER_DATE.release();
		_X.release();
		_Y_FACTOR_TYPE.release();
		_SELECTING.release();
		_MULT_FACTOR.release();
		_SPOOLING.release();
		_R_EXEC.release();
		_AVG_PRICE.release();
		_PROCESSING.release();
		_D.release();
		_STAMP_AMT.release();
		_CCY_NAME.release();
		_CUSTOMER_COUNT.release();
		_TOTAL_COST.release();
		_ID_LIST.release();
		_LINE.release();
		_CT.release();
		_ORDER_KEYS.release();
		_V_d_STRING.release();
		_TOTAL_NOMINAL.release();
		_KEY_LIST.release();
		_PERC_CODE.release();
		_TAX_AMOUNT.release();
		_TMP_CCY.release();
		_DIFF.release();
		_FORMATTING.release();
		_DESC.release();
		_CNT.release();
		_ID.release();
		_R_HOLD.release();
		_R_DE_FORM_TYPE.release();
		_ORDER_TIME.release();
		_DEC_CON.release();
		_SEC_OPEN_ORDER_ID.release();
		_R_PRICE_TYPE.release();
		_COMM_AMT.release();
		_TRADE_DATE.release();
		_SYSTEM_RET_CODE.release();
		_F_PRICE_TYPE.release();
		_SELECTED.release();
		_FOREX_FILE.release();
		_SPOOL_FLAG.release();
		_STATIC_TEXT.release();
		_R_SEC_TRADE.release();
	}
	
	public  String[] getParamList() { // API of the library
		// Lazily creates the empty static parameter list, shared with getParamListStatic; the
		// routine has no parameters.
		if (_paramList_== null) {
			_paramList_  = new String[0];		
		} // End if_paramList_ ...
		return _paramList_;
	} 
	public  jVar[] getParams() { // API of the library
		// There are no parameters, so each call returns a new empty array.
		return new jVar[] {};
	} 
	
	public static String[] getParamListStatic() { // API of the library
		if (_paramList_== null) {
			_paramList_  = new String[0];		
		} // End if_paramList_ ...		
		return _paramList_;
	} 
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns _ into . and joins the names with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reads the static String[] field for the given dotted name, with dots turned into _,
			// and joins its entries with field marks. Any exception, such as a missing field,
			// yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[])field.get(null)) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}		
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() { // API of the library
		// No dependencies are reported.
		return new String[] {};
	}
	
	public String getPathFileNameBasic() { // API of the library
		// Returns a fixed source-location string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/EXEC.ORDER.JOURNAL.RUN.b";
	}	
	public static String getPathFileNameBasicStatic() { // API of the library
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/EXEC.ORDER.JOURNAL.RUN.b";
	}
	public String getCompileInfo() { // API of the library
		// Returns a fixed tab-separated information string.
		return "1588022020231\t27 Apr 2020 21:13:40\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() { // API of the library
		return "1588022020231\t27 Apr 2020 21:13:40\tbuildhost.example\t0";
	}
	public String getPackageBasic() { // API of the library
		return "SC.ScoReports";
	}
	public static String getPackageBasicStatic() { // API of the library
		return "SC.ScoReports";
	}
	public String getImportBasic() { // API of the library
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() { // API of the library
		return "com.fendenor.t24";
	}
	public String getVersion() { // API of the library
		return "R20_AMR.0";
	}
	public static String getVersionStatic() { // API of the library
		return "R20_AMR.0";
	}
	public String getReplacementInfo() { // API of the library
		return "false";
	}
}
