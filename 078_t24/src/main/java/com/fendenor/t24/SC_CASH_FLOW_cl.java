/*
 * Builds the cash-flow records for one securities account, SEC.ACC.NO, and writes them to monthly
 * files picked by the run's start month. invoke drives codeblock0, a state machine of numbered
 * cases on a jStack. A case pushes a return case and then a target case to make a call, and a
 * target that ends without pushing returns to it. The main path reads the position list and locks
 * the account's asset list. It converts each asset's amounts into the reference currency, writes
 * one record per asset key, then writes back the changed list or releases the lock.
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
 * Runs as a session-cached runtime: INSTANCE finds or builds it, invoke processes one account, and
 * stack() puts it back in the session cache so later calls reuse the same object with its
 * variables and component references.
 */
public class SC_CASH_FLOW_cl extends jRunTime {

	// Members
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Component references start null; each private getter fills its field on first use from the
	 * session component cache, creating and caching the component when the session has none, so
	 * later calls use the field directly without a cache lookup.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving: true while the sleep loop runs, and set to false by stopMoving to
	 * end it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Chooses the work of init: true makes create() allocate fresh jVars, while false, set by
	 * stack() once the session accepts this instance into its cache, makes init call reset() on
	 * the existing ones instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then returned as is; holds the dotted names of the
	 * working variables, each with its type in brackets.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same one-entry array
	 * naming the single parameter.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; create() allocates these except SEC_ACC_NO, and the cases
	 * of codeblock0 read and write them directly, so a value set in one step stays visible to
	 * every later step and to the shared subroutine cases.
	 */
	public jVar _SUB_ASSET_NO;
	public jVar _NAME_DATE;
	public jVar _R_SECURITY_MASTER;
	/**
	 * Blanked in GET.FORWARD.RATE and passed to DieterDate with VAL_DATE; whatever it holds
	 * afterwards becomes DATE_OR_REST, the date argument of Fwdrates.
	 */
	public jVar _VALUE_DATE;
	public jVar _SEC_CCY;
	public jVar _tmp;
	/**
	 * The routine's only parameter, the account key: invoke sets it, and it is used to read the
	 * position list and the account master and, copied into K_SEC_ACC, to lock and write the asset
	 * list.
	 */
	public jVar _SEC_ACC_NO;
	public jVar _FOR_CCY;
	public jVar _ACCRUED_INTEREST_STORE;
	/**
	 * RATE and BASE_CCY are extra inputs to EXCHANGE; callers blank both before most conversions,
	 * and only the FX forward path fills them with FORWARD_RATE and REF_CCY.
	 */
	public jVar _RATE;
	public jVar _DAYS_SINCE_SPOT;
	public jVar _SEC_NO;
	/**
	 * Becomes 1 when the value's application is anything other than SC, sending it down the
	 * account-date path in case 38; 0 keeps it on the security-master path.
	 */
	public jVar _FIN_ACC_NO;
	public jVar _INTERPOLATION_MKR;
	public jVar _DATE_OR_REST;
	/**
	 * 1-based index of the multivalue within the current asset record; every cash-flow field is
	 * written at this same position, so the output record lines up value for value with the
	 * position record.
	 */
	public jVar _ASS_NO;
	public jVar _PRICE_CURRENCY;
	/**
	 * Position output of the LOCATE calls; in case 69 it is the place where a new asset key is
	 * inserted into R_CONCAT.
	 */
	public jVar _POS;
	public jVar _DEPOSIT_GROUP;
	public jVar _RET_CODE;
	public jVar _accountKey;
	public jVar _PAY_MONTH;
	public jVar _V_d_DIV;
	public jVar _LAST_DR_DATE;
	public jVar _EOM_INTEREST;
	public jVar _ER;
	public jVar _AGAINST_LCY_RATE;
	public jVar _NOMINAL;
	public jVar _EST_MONTH;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _FORWARD_ACC_AMT_RCY;
	/**
	 * Set to 1 for each asset key unless the LOCATE against the component's asset-break list
	 * returns 1; while it is 1, dispatcher case 64 skips the type-specific cash-flow fields for
	 * all of that key's values.
	 */
	public jVar _LIQD_FOUND;
	public jVar _LAST_CR_DATE;
	public jVar _EST_FREQ;
	public jVar _READ_ERROR;
	public jVar _VAL_DATE;
	public jVar _INTERFACE;
	public jVar _LOW_AMOUNT;
	public jVar _INTERPOLATE;
	public jVar _SHORT_NAME;
	/**
	 * Start month from the run settings, compared against the strings 01 to 12 to pick one of
	 * twelve monthly files in both write subroutines.
	 */
	public jVar _MONTH_NO;
	public jVar _accountDateMovedDetails;
	public jVar _responseDetails;
	public jVar _REST_TEXT;
	public jVar _R_SC_VAL_POSITIONS;
	public jVar _EST_DATE;
	public jVar _FOREX_GROUP;
	public jVar _tmp_F_SCAC_VAL_SUM;
	public jVar _CUST_STAT_GROUP;
	/**
	 * Asset-key list of the account, read with a lock by FReadu; new keys are inserted here, and
	 * at the end the list is either written to a monthly asset-list file or its lock is released.
	 */
	public jVar _R_CONCAT;
	public jVar _NOMINAL_VALUE;
	/**
	 * Output of EXCHANGE: the converted amount formatted to REF_CCY precision, or 0 when the rate
	 * lookup reports an error.
	 */
	public jVar _VAL2;
	public jVar _R_SC_POS_ASSET;
	/**
	 * Input amount to EXCHANGE, in SEC_CCY; callers set it before each call and copy VAL2 out
	 * afterwards.
	 */
	public jVar _VAL1;
	public jVar _RETURN_CODE;
	public jVar _HOLD_PY_DATE;
	public jVar _AGAINST_CCY;
	public jVar _PY_DATE;
	public jVar _FOR_LCY_RATE;
	public jVar _INT_RATE;
	public jVar _CUSCR_POS;
	public jVar _REF_CCY;
	public jVar _ESTIMATED_INCOME;
	public jVar _K_SC_POS_ASSET;
	/**
	 * Keeps the last interest payment date that fell outside the run's start-end window; case 58
	 * puts it back into EST_DATE whenever EST_DATE is empty. It is blanked only in case 0, so
	 * within one call it can carry over from an earlier asset.
	 */
	public jVar _HOLD_EST_DATE;
	public jVar _CASH_FLOW_RECORD;
	/**
	 * Cash-flow record being built for the current asset key; fields are set at multivalue ASS_NO,
	 * and it is copied to CASH_FLOW_RECORD for the write and blanked before the next key.
	 */
	public jVar _R_SC_CASH_FLOW;
	public jVar _K_SEC_ACC;
	public jVar _FORWARD_RATE;
	public jVar _OLD_SEC_ACC_NO;
	public jVar _ACCRUED_INTEREST;
	public jVar _NOM_VAL_RCY;
	public jVar _CUSDR_POS;
	/**
	 * Stays 0 until a key is inserted into R_CONCAT; case 73 uses it to decide whether the list is
	 * written back or only unlocked.
	 */
	public jVar _RECORD_CHANGE;
	public jVar _ACCR_INT_RCY;
	public jVar _tmp_FN_SCAC_VAL_SUM;
	/**
	 * 1-based field index into the position list; each field holds one asset key.
	 */
	public jVar _ZZ;
	public jVar _BASE_CCY;
	public jVar _TEMP_ARRAY;
	public jVar _RETRY;
	public jVar _BOND_SHARE;
	public jVar _CASH_FLOW_ID;
	public jVar _V_DT_ESTIMATION_RCY;

	// Private labels
	private final static int LABEL_9 = 11;
	/**
	 * Named case numbers of codeblock0. The lbl_ names mark the entry cases of the shared steps,
	 * e.g. lbl_EXCHANGE is 85 and lbl_WRITE_CASH_FLOW is 90, though codeblock0 itself pushes the
	 * plain numbers.
	 */
	private final static int LABEL_8 = 67;
	private final static int LABEL_7 = 7;
	private final static int LABEL_6 = 6;
	private final static int LABEL_5 = 5;
	private final static int LABEL_4 = 4;
	private final static int LABEL_3 = 3;
	private final static int LABEL_2 = 73;
	private final static int LABEL_1 = 2;
	private final static int LABEL_0 = 1;
	private final static int LABEL_59 = 56;
	private final static int LABEL_58 = 55;
	private final static int LABEL_57 = 54;
	private final static int LABEL_56 = 53;
	private final static int LABEL_55 = 52;
	private final static int LABEL_54 = 50;
	private final static int LABEL_53 = 63;
	private final static int LABEL_52 = 48;
	private final static int LABEL_51 = 47;
	private final static int LABEL_50 = 46;
	private final static int lbl_NEXT_ONE = 72;
	private final static int LABEL_49 = 44;
	private final static int LABEL_48 = 43;
	private final static int LABEL_47 = 42;
	private final static int LABEL_46 = 41;
	private final static int LABEL_45 = 40;
	private final static int LABEL_44 = 39;
	private final static int LABEL_43 = 45;
	private final static int LABEL_42 = 49;
	private final static int LABEL_41 = 38;
	private final static int LABEL_40 = 37;
	private final static int LABEL_39 = 36;
	private final static int LABEL_38 = 35;
	private final static int LABEL_37 = 33;
	private final static int LABEL_36 = 34;
	private final static int LABEL_35 = 32;
	private final static int LABEL_99 = 106;
	private final static int LABEL_34 = 31;
	private final static int LABEL_98 = 119;
	private final static int LABEL_33 = 30;
	private final static int LABEL_97 = 118;
	private final static int LABEL_32 = 29;
	private final static int LABEL_110 = 117;
	private final static int LABEL_96 = 102;
	private final static int LABEL_31 = 28;
	private final static int LABEL_95 = 101;
	private final static int LABEL_30 = 27;
	private final static int LABEL_94 = 100;
	private final static int LABEL_93 = 99;
	private final static int LABEL_92 = 98;
	private final static int LABEL_91 = 97;
	private final static int LABEL_90 = 96;
	private final static int lbl_WRITE_CASH_FLOW = 90;
	private final static int LABEL_109 = 116;
	private final static int LABEL_108 = 115;
	private final static int lbl_FATAL_ERROR = 89;
	private final static int LABEL_29 = 26;
	private final static int LABEL_107 = 114;
	private final static int LABEL_28 = 65;
	private final static int LABEL_106 = 113;
	private final static int LABEL_27 = 64;
	private final static int LABEL_105 = 112;
	private final static int LABEL_26 = 25;
	private final static int LABEL_104 = 111;
	private final static int LABEL_25 = 24;
	private final static int LABEL_103 = 110;
	private final static int LABEL_89 = 95;
	private final static int LABEL_24 = 22;
	private final static int LABEL_102 = 109;
	private final static int LABEL_88 = 94;
	private final static int LABEL_23 = 23;
	private final static int LABEL_101 = 108;
	private final static int LABEL_87 = 93;
	private final static int LABEL_22 = 21;
	private final static int LABEL_100 = 107;
	private final static int LABEL_86 = 92;
	private final static int LABEL_21 = 19;
	private final static int LABEL_85 = 91;
	private final static int LABEL_20 = 20;
	private final static int LABEL_84 = 104;
	private final static int LABEL_83 = 103;
	private final static int LABEL_82 = 88;
	private final static int LABEL_81 = 86;
	private final static int LABEL_80 = 87;
	private final static int lbl_UPDATE_ASSET_VALS = 77;
	private final static int LABEL_19 = 18;
	private final static int LABEL_18 = 16;
	private final static int LABEL_17 = 13;
	private final static int LABEL_16 = 14;
	private final static int LABEL_15 = 15;
	private final static int LABEL_79 = 84;
	private final static int LABEL_14 = 17;
	private final static int LABEL_78 = 82;
	private final static int LABEL_13 = 10;
	private final static int LABEL_77 = 80;
	private final static int LABEL_12 = 9;
	private final static int LABEL_76 = 81;
	private final static int LABEL_11 = 8;
	private final static int LABEL_75 = 78;
	private final static int LABEL_10 = 12;
	private final static int LABEL_74 = 79;
	private final static int lbl_GET_FORWARD_RATE = 83;
	private final static int LABEL_73 = 76;
	private final static int LABEL_72 = 74;
	private final static int LABEL_71 = 75;
	private final static int LABEL_70 = 71;
	/**
	 * Case 51 is where an AC value whose date-moved lookup returned response details rejoins the
	 * security-master steps, and where the SC path falls through after reading the master.
	 */
	private final static int lbl_MADHU = 51;
	private final static int LABEL_69 = 70;
	private final static int LABEL_68 = 69;
	private final static int LABEL_67 = 68;
	private final static int LABEL_66 = 66;
	private final static int LABEL_65 = 62;
	private final static int LABEL_64 = 60;
	private final static int LABEL_63 = 61;
	private final static int LABEL_62 = 59;
	private final static int LABEL_61 = 58;
	/**
	 * Entry case that invoke pushes to start the main path.
	 */
	private final static int MAIN_SC_CASH_FLOW = 0;
	private final static int LABEL_60 = 57;
	private final static int lbl_WRITE_SCAC_VAL_SUM = 105;
	private final static int lbl_EXCHANGE = 85;

	public SC_CASH_FLOW_cl() {
		super();
	}

	/**
	/*******************************************************************
	 * Move control section
	 *******************************************************************
	 */
	public void keepMoving() {
		// Calls move() over and over until stopMoving clears the flag; each pass sleeps 200 ms, so
		// the flag is checked about five times a second.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends the sleep early and is swallowed, so the caller's loop simply goes
			// round again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		// Takes effect at the next flag check in keepMoving, after at most one more sleep.
		_inMove_ = false;
	}

	/**
	/*******************************************************************
	 * Section code source
	 *******************************************************************
		*/

	private jVar codeblock0(jStack stack) {
		// Runs the routine's steps as numbered cases. The popped top of the stack is the next
		// case, and a case continues by pushing its successor and breaking, or by falling straight
		// into the next case when it does not break. To call a shared step, a case pushes its
		// return case and then the step's case; the step ends with a bare break, so the loop pops
		// the return case next. Control leaves when the stack empties, as after case 76, or when a
		// popped number lies outside 0 to 119.
		int peek = stack.peek();
		stack.pop();
		do {

			switch (peek) {
			//MAIN.SC.CASH.FLOW
			case 0:
				// Main entry: blanks the working buffers first so that nothing built for an
				// earlier account, in this reused instance, reaches the new account's records.
				_l(112, true);
				_l(132);
				set(_TEMP_ARRAY, "");
				;
				/* Array containing the Month Ids  */                _l(133);
				set(_R_SC_CASH_FLOW, "");
				;
				/* Local storage of SC.Cash.Flow   */                _l(134);
				set(_OLD_SEC_ACC_NO, "");
				;
				/* Saves Sec Acc No being processed */                _l(135);
				set(_HOLD_PY_DATE, "");
				;
				/* Storage for Pay date            */                _l(136);
				set(_HOLD_EST_DATE, "");
				;
				/* Storage for Estimation date     */                _l(139);
				getSC_ScvCashAndFundFlow().setAssetTypeCode("");
				/* Clear asset type code           */                _l(140);
				set(_INTERFACE, "AC");
				_l(141);
				// Once cleared here, this default group is the value case 64 compares each asset's
				// customer status group against.
				getSC_ScvCashAndFundFlow().setDefaultCustStatGroup("");
				/* Clear default Customer Status Group */                _l(142);
				set(_responseDetails, "");
				/* initialise response Details    */
				_l(148);
				// Cleared before the asset walk; case 5 searches this list for each asset key's
				// status group.
				getSC_ScvCashAndFundFlow().setRAssetBreak("");
				/* Used to record the asset  breaks */                set(_ER, "");
				;
				/* Used to record the Error         */                _l(149);
				set(_READ_ERROR, "");
				set(_R_SC_VAL_POSITIONS, "");
				/* Initialise file reads            */                _l(150);
				set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_SEC_ACC_NO, _READ_ERROR));
				/* Read F.SC.VAL.POSITIONS file     */
				_l(153);
				// READ_ERROR is blanked before each read and is non-empty only when the read
				// failed; a missing position record is fatal for the whole account and goes to
				// case 89.
				if (!boolVal(_READ_ERROR)) {
					stack.push(1);
					break;
				}
				_l(154);
				// The error text is the message key, then the account number and the file name,
				// joined with a field mark and a value mark; FATAL.ERROR later copies it into the
				// batch details.
				getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SC.VAL.POSITIONS", jAtVariable.FM).concat(_SEC_ACC_NO).concat(jAtVariable.VM).concat("F.SC.VAL.POSITIONS"));
				/* Uses eb error trapping           */                _l(155);
				stack.push(89);
				break;
			case 1:
				// Reads the account master to get REF_CCY, the reference currency that every later
				// conversion targets.
				_l(159);
				set(_READ_ERROR, "");
				set(_R_SEC_ACC_MASTER, "");
				/* Initialise file reads            */                _l(160);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _READ_ERROR));
				/* Read F.SC.SEC.ACC.MASTER file    */
				_l(162);
				set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				/* Determine Reference Currency for asset positions */
				_l(164);
				set(_RETRY, "");
				set(_READ_ERROR, "");
				set(_R_CONCAT, "");
				/* Initialise file reads            */                _l(165);
				set(_K_SEC_ACC, _SEC_ACC_NO);
				;
				/* Transfer accounts number to key  */                _l(166);
				set(_tmp_FN_SCAC_VAL_SUM, getSC_ScvCashAndFundFlow().getFnScacValSum());
				_l(167);
				set(_tmp_F_SCAC_VAL_SUM, getSC_ScvCashAndFundFlow().getFScacValSum());
				_l(168);
				// Reads the account's asset-key list with a lock into R_CONCAT; the lock spans the
				// whole asset walk, and case 73 later either writes the list back or calls
				// FRelease on the same key.
				getEB_DataAccess().FReadu(_tmp_FN_SCAC_VAL_SUM, _K_SEC_ACC, _R_CONCAT, _tmp_F_SCAC_VAL_SUM, _READ_ERROR, _RETRY);
				/* Read and lock the asset list of the account */
				/* Default record change to no     */                _l(170);
				set(_RECORD_CHANGE, 0L);
				// RECORD_CHANGE starts at 0 for each account; only an insertion in case 68 sets it
				// to 1.
				_l(172);
				set(_ZZ, 1L);
				/* Pointer to start of asset list   */                _l(173);
			case 2:
				// Loop head over the position list: field ZZ holds the next asset key, and an
				// empty field ends the walk at case 73, so keys after a gap are not reached.
				_l(174);
				if (!boolVal(get(_R_SC_VAL_POSITIONS, _ZZ, 0, 0))) {
					stack.push(73);
					break;
				}
				_l(175);
				set(_K_SC_POS_ASSET, get(_R_SC_VAL_POSITIONS, _ZZ, 0, 0));
				;
				/* Key to Asset File (Valposiotions)*/                _l(177);
				set(_READ_ERROR, "");
				set(_R_SC_POS_ASSET, "");
				/* Initialise file reads            */                _l(178);
				set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_K_SC_POS_ASSET, _READ_ERROR));
				/* Read F.SC.POS.ASSET file         */                _l(181);
				if (!boolVal(_READ_ERROR)) {
					stack.push(3);
					break;
				}
				_l(182);
				getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SC.POS.ASSET", jAtVariable.FM).concat(_K_SC_POS_ASSET).concat(jAtVariable.VM).concat("F.SC.POS.ASSET"));
				/* Uses eb error trapping           */                _l(183);
				// E is set and at once cleared, so a missing asset record does not stop the run:
				// the key is skipped at NEXT.ONE, gets no cash-flow record and is not added to
				// R_CONCAT.
				getEB_SystemTables().setE("");
				/* Clear special message and continue */                _l(184);
				stack.push(72);
				break;
			case 3:
				// The asset key is split on dots and its second part taken as the customer status
				// group; for a key A.7.B that is 7.
				_l(187);
				set(_CUST_STAT_GROUP, FIELD(_K_SC_POS_ASSET, ".", 2));
				/* ASSET.TYPE.CODE (CUST$STAT.GROUP) */
				_l(189);
				set(_SUB_ASSET_NO, _CUST_STAT_GROUP);
				;
				/* CUSTOMER STATUS GROUP           */                _l(190);
				set(_LIQD_FOUND, 1L);
				;
				/* Default to match found          */                _l(191);
				stack.push(5);
				break;
			case 4:
				set(_LIQD_FOUND, 0L);
				/* No match                        */
				stack.push(6);
				break;
			case 5:
				// Looks SUB_ASSET_NO up in the component's asset-break list: a result of 1 goes to
				// case 4, which sets LIQD_FOUND to 0, and any other result keeps the default of 1.
				// Case 6 follows either way.
				switch (LOCATE(_SUB_ASSET_NO, getSC_ScvCashAndFundFlow().getRAssetBreak(), _POS, 2)) {
				case 1:
					stack.push(4);
					break;
				default:
					stack.push(6);
					break;
				}
				break;
			case 6:
				// Starts the inner walk over the multivalues of this asset key at position 1.
				_l(193);
				set(_ACCRUED_INTEREST_STORE, "");
				_l(195);
				set(_ASS_NO, 1L);
				/* Pointer to start of asset list   */                _l(196);
			case 7:
				// Inner loop head: an empty security number at multivalue ASS_NO ends this asset
				// and goes to case 67, which records the key and writes its cash-flow record.
				_l(197);
				if (!boolVal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _ASS_NO, 0))) {
					stack.push(67);
					break;
				}
				_l(198);
				set(_R_SECURITY_MASTER, "");
				/* Clear for security reads         */                _l(199);
				set(_SEC_NO, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _ASS_NO, 0));
				;
				/* Security No for lookups          */                _l(200);
				set(_DEPOSIT_GROUP, 0L);
				set(_FOREX_GROUP, 0L);
				;
				/* Default to default case          */                _l(201);
				// Both group flags are reset for each value before case 11 tests the security
				// number's prefix, so a flag from the previous value never carries over.
				stack.push(11);
				break;
			case 8:
				_l(202);
				set(_DEPOSIT_GROUP, 1L);
				stack.push(12);
				break;
			case 9:
				_l(203);
				set(_DEPOSIT_GROUP, 1L);
				stack.push(12);
				break;
			case 10:
				_l(204);
				set(_FOREX_GROUP, 1L);
				stack.push(12);
				break;
			case 11:
				// Classify the asset by the first two characters of the security number
				if (boolVal(op_equal(fGet(_SEC_NO, 1, 2), "MM"))) {
					_l(202);
					stack.push(8);
					break;
				}
				if (boolVal(op_equal(fGet(_SEC_NO, 1, 2), "LD"))) {
					_l(203);
					stack.push(9);
					break;
				}
				if (boolVal(op_equal(fGet(_SEC_NO, 1, 2), "FX"))) {
					_l(204);
					stack.push(10);
					break;
				}
			// Case 11 falls through to here when none of MM, LD or FX matches; such a value keeps
			// both flags at 0 and, unless an earlier test in case 64 matches, takes the financial
			// or securities branch.
			case 12:
				// All the values below come from the same multivalue position ASS_NO of the
				// position record, so each field of the asset must hold its values in the same
				// order.
				_l(205);
				_l(206);
				set(_SEC_CCY, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _ASS_NO, 0));
				;
				/* Security currency                */                _l(207);
				set(_SHORT_NAME, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasShortName, _ASS_NO, 0));
				;
				/* Short name                       */                _l(208);
				set(_NOMINAL, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _ASS_NO, 0));
				;
				/* No of nominal                    */                _l(209);
				set(_NOMINAL_VALUE, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _ASS_NO, 0));
				;
				/* Estimation                       */                _l(211);
				set(_ACCRUED_INTEREST, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt, _ASS_NO, 0));
				/* Accrued interest                 */
				_l(214);
				_ACCRUED_INTEREST_STORE.concat(_ACCRUED_INTEREST).concat(jAtVariable.VM);
				/* Save acc int for VM mark         */                _l(216);
				set(_EOM_INTEREST, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasCashFlowInt, _ASS_NO, 0));
				;
				/* Monthend accrued interest        */                _l(218);
				set(_ESTIMATED_INCOME, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome, _ASS_NO, 0));
				/* Estimated income                 */
				_l(222);
				set(_NAME_DATE, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasNameDate, _ASS_NO, 0));
				;
				/* Name Date / Dividend date        */                _l(223);
				set(_VAL1, _NOMINAL_VALUE);
				;
				/* Amount                          */                _l(224);
				// Conversion runs only when the two currencies differ and the amount is non-zero
				// and non-empty: with REF_CCY USD, SEC_CCY EUR and VAL1 500 EXCHANGE runs, while
				// VAL1 0 or equal currencies copy VAL1 straight into NOM_VAL_RCY.
				if (!boolVal(op_and(op_ne(_REF_CCY, _SEC_CCY), jVarFactory.get(_VAL1)))) {
					stack.push(17);
					break;
				}
				_l(225);
				set(_BASE_CCY, "");
				set(_RATE, "");
				/* Local currency and rate to be used */                _l(226);
				// Only FX securities whose short name starts with FWD get a forward rate; other FX
				// values and all non-FX values convert with BASE_CCY and RATE blank.
				if (!boolVal(op_equal(fGet(_SEC_NO, 1, 2), "FX"))) {
					stack.push(15);
					break;
				}
				_l(227);
				if (!boolVal(op_equal(fGet(_SHORT_NAME, 1, 3), "FWD"))) {
					stack.push(14);
					break;
				}
				// Calls GET.FORWARD.RATE, case 83, with case 13 as the return point; case 13 then
				// passes the forward rate and the reference currency on to EXCHANGE.
				_l(228, 180);
				stack.push(13);
				stack.push(83);
				break;
			case 13:
				// If Fwdrates reported an error, FORWARD_RATE is empty here, so RATE reaches
				// EXCHANGE empty.
				_l(229);
				set(_BASE_CCY, _REF_CCY);
				_l(230);
				set(_RATE, _FORWARD_RATE);
				/* FWD Rates                        */                _l(231);
			case 14:
				_l(232);
			case 15:
				// Calls EXCHANGE with VAL1 holding the nominal estimation; case 16 takes the
				// converted result from VAL2.
				_l(233, 180);
				stack.push(16);
				stack.push(85);
				break;
			case 16:
				_l(234);
				set(_NOM_VAL_RCY, _VAL2);
				stack.push(18);
				break;
			case 17:
				_l(235);
				set(_NOM_VAL_RCY, _VAL1);
				/* Reference Currency               */
			case 18:
				// Same convert-or-copy pattern for the accrued interest, yielding ACCR_INT_RCY,
				// which several later branches store as the accrued interest in reference
				// currency.
				_l(237);
				set(_VAL1, _ACCRUED_INTEREST);
				;
				/* Accrued interest                 */                _l(238);
				if (!boolVal(op_and(op_ne(_REF_CCY, _SEC_CCY), jVarFactory.get(_VAL1)))) {
					stack.push(20);
					break;
				}
				_l(239);
				set(_BASE_CCY, "");
				set(_RATE, "");
				/* Local currency and rate to be used */                _l(240, 180);
				stack.push(19);
				stack.push(85);
				break;
			case 19:
				_l(241);
				set(_ACCR_INT_RCY, _VAL2);
				stack.push(21);
				break;
			case 20:
				_l(242);
				set(_ACCR_INT_RCY, _VAL1);
				/* Reference Currency               */
			case 21:
				// Third use of the pattern, for the value-date estimation; UPDATE.ASSET.VALS
				// writes the result V_DT_ESTIMATION_RCY, so this must run before that call.
				_l(244);
				set(_VAL1, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation, _ASS_NO, 0));
				/* Report currency amounts          */                _l(245);
				if (!boolVal(op_and(op_ne(_REF_CCY, _SEC_CCY), jVarFactory.get(_VAL1)))) {
					stack.push(23);
					break;
				}
				_l(246);
				set(_BASE_CCY, "");
				set(_RATE, "");
				/* Local currency and rate to be used */                _l(247, 180);
				stack.push(22);
				stack.push(85);
				break;
			case 22:
				_l(248);
				set(_V_DT_ESTIMATION_RCY, _VAL2);
				stack.push(24);
				break;
			case 23:
				_l(249);
				set(_V_DT_ESTIMATION_RCY, _VAL1);
				/* Reference Currency               */
			case 24:
				// Calls UPDATE.ASSET.VALS, case 77, to copy the common fields for this value,
				// returning to case 25, which moves on to the type dispatch in case 64.
				_l(251, 180);
				stack.push(25);
				stack.push(77);
				break;
			case 25:
				_l(253);
				stack.push(64);
				break;
			// Asset break found: nothing type-specific is written for this value, only the price
			// currency in case 65.
			case 26:
				stack.push(65);
				break;
			case 27:
				// Value in the default customer status group: its cash-flow amount is the accrued
				// interest, taken from ACCR_INT_RCY in reference currency and from
				// ACCRUED_INTEREST in security currency.
				_l(257);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccruedInterest, _ASS_NO, 0, _ACCR_INT_RCY);
				_l(258);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowAmount, _ASS_NO, 0, _ACCR_INT_RCY);
				_l(259);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowScy, _ASS_NO, 0, _ACCRUED_INTEREST);
				stack.push(65);
				break;
			case 28:
				// Deposit value with prefix MM or LD: converts the estimated income, then derives
				// the cash-flow amount from nominal, income and accrued interest.
				_l(261);
				set(_VAL1, _ESTIMATED_INCOME);
				_l(262);
				set(_BASE_CCY, "");
				set(_RATE, "");
				_l(263, 180);
				stack.push(29);
				stack.push(85);
				break;
			case 29:
				_l(264);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafEstimatedIncome, _ASS_NO, 0, _VAL2);
				_l(265);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccruedInterest, _ASS_NO, 0, _ACCR_INT_RCY);
				_l(266);
				// A name date that is not exactly 8 characters long is blanked before it is stored
				// as the dividend date.
				if (!boolVal(op_ne(LEN(_NAME_DATE), 8L))) {
					stack.push(30);
					break;
				}
				set(_NAME_DATE, "");
			case 30:
				_l(267);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafDividendDate, _ASS_NO, 0, _NAME_DATE);
				/* Dividend date                    */                _l(268);
				// A name date after the run's end date gives no flow inside the window: the amount
				// becomes 0 and the cash type is left empty.
				if (!boolVal(op_gt(_NAME_DATE, getSC_ScvCashAndFundFlow().getEndDate()))) {
					stack.push(31);
					break;
				}
				_l(269);
				set(_LOW_AMOUNT, 0L);
				;
				/* no estimated div,int             */                _l(270);
				set(_V_d_DIV, "");
				stack.push(32);
				break;
			// Inside the window the flow is nominal plus estimated income plus accrued interest,
			// typed INT; nominal 1000, income 40 and interest 5 give 1045 in security currency.
			case 31:
				_l(271);
				_l(272);
				set(_LOW_AMOUNT, op_add(op_add(_NOMINAL, _ESTIMATED_INCOME), _ACCRUED_INTEREST));
				_l(273);
				set(_V_d_DIV, "INT");
				/* indicates interest               */                _l(274);
			case 32:
				_l(275);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashType, _ASS_NO, 0, _V_d_DIV);
				_l(276);
				set(_VAL1, _LOW_AMOUNT);
				_l(277);
				set(_BASE_CCY, "");
				set(_RATE, "");
				_l(278);
				// A zero or empty amount skips EXCHANGE and is copied as is through case 34, so no
				// rate lookup runs for it.
				if (!boolVal(_VAL1)) {
					stack.push(34);
					break;
				}
				stack.push(33);
				stack.push(85);
				break;
			case 33:
				stack.push(35);
				break;
			case 34:
				set(_VAL2, _VAL1);
			case 35:
				// Stores the flow twice: the converted VAL2 as the cash-flow amount and LOW_AMOUNT
				// as the security-currency amount.
				_l(279);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowAmount, _ASS_NO, 0, _VAL2);
				/*Amount in the Ref Currency */
				_l(280);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowScy, _ASS_NO, 0, _LOW_AMOUNT);
				/*Amount in the Security Currency */
				stack.push(65);
				break;
			// FX values that are not deposits get no type-specific fields; only the common fields
			// from UPDATE.ASSET.VALS and the price currency are set.
			case 36:
				stack.push(65);
				break;
			case 37:
				// Financial or securities value: FIN_ACC_NO becomes 1 for any application other
				// than SC, choosing the account path over the security-master path.
				_l(283);
				set(_FIN_ACC_NO, 0L);
				_l(284);
				if (!boolVal(op_ne(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _ASS_NO, 0), "SC"))) {
					stack.push(38);
					break;
				}
				set(_FIN_ACC_NO, 1L);
			case 38:
				_l(285);
				if (!boolVal(_FIN_ACC_NO)) {
					stack.push(49);
					break;
				}
				// Both dates are blanked first, so a non-AC application, which skips the lookup,
				// compares two empty dates in case 46.
				_l(286);
				set(_LAST_CR_DATE, "");
				set(_LAST_DR_DATE, "");
				_l(287);
				if (!boolVal(op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _ASS_NO, 0), "AC"))) {
					stack.push(45);
					break;
				}
				_l(289);
				set(_accountKey, _SEC_NO);
				_l(290);
				set(_accountDateMovedDetails, "");
				/* initialise date moved details    */
				_l(291);
				set(_responseDetails, "");
				_l(292);
				// For AC values the security number serves as the account key for the date-moved
				// details; responseDetails was blanked just before, so case 45 tests only this
				// call's response.
				getAC_BalanceUpdates().AccountserviceGetdatemoveddetails(_accountKey, _accountDateMovedDetails, _responseDetails);
				/* fill date moved details         */
				_l(294);
				stack.push(40);
				break;
			case 39:
				_l(295);
				set(_LAST_CR_DATE, get(_accountDateMovedDetails, getAC_BalanceUpdates()._DatemoveddetailsDatelast, _CUSCR_POS, 0));
				/* Last Credit Date                 */
				stack.push(41);
				break;
			case 40:
				_l(296);
				// Finds the CUST-CR initiator type in the details; a result of 0 leads to case 39,
				// which takes the last date at the found position CUSCR_POS, and otherwise
				// LAST_CR_DATE stays empty.
				switch (LOCATE("CUST-CR", _accountDateMovedDetails, getAC_BalanceUpdates()._DatemoveddetailsInitiatortype, 1, 0, null, "AL", _CUSCR_POS, 8)) {
				case 0:
					stack.push(39);
					break;
				default:
					stack.push(41);
					break;
				}
				break;
			case 41:
				_l(298);
				stack.push(43);
				break;
			case 42:
				_l(299);
				set(_LAST_DR_DATE, get(_accountDateMovedDetails, getAC_BalanceUpdates()._DatemoveddetailsDatelast, _CUSDR_POS, 0));
				/* Last Debit Date                  */
				stack.push(44);
				break;
			case 43:
				_l(300);
				// Same lookup for CUST-DR, filling LAST_DR_DATE from position CUSDR_POS on a
				// result of 0.
				switch (LOCATE("CUST-DR", _accountDateMovedDetails, getAC_BalanceUpdates()._DatemoveddetailsInitiatortype, 1, 0, null, "AL", _CUSDR_POS, 8)) {
				case 0:
					stack.push(42);
					break;
				default:
					stack.push(44);
					break;
				}
				break;
			case 44:
				_l(302);
			case 45:
				_l(304);
				// On any response the response and the error text are cleared and the value goes
				// on to case 51, with R_SECURITY_MASTER still blank from case 7, so the master
				// fields read there come back empty.
				if (!boolVal(_responseDetails)) {/* If account not read properly             */
					stack.push(46);
					break;
				}
				_l(305);
				set(_responseDetails, "");
				getEB_SystemTables().setEtext("");
				_l(306);
				stack.push(51);
				break;
			case 46:
				_l(308);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccruedInterest, _ASS_NO, 0, _ACCR_INT_RCY);
				_l(309);
				if (!boolVal(op_gt(_LAST_DR_DATE, _LAST_CR_DATE))) {
					stack.push(47);
					break;
				}
				_l(310);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafDividendDate, _ASS_NO, 0, _LAST_DR_DATE);
				stack.push(48);
				break;
			case 47:
				_l(311);
				_l(312);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafDividendDate, _ASS_NO, 0, _LAST_CR_DATE);
				_l(313);
			case 48:
				stack.push(63);
				break;
			case 49:
				_l(314);
				_l(316);
				// SC values read their security master here before falling into case 51; other
				// applications reach case 51 with R_SECURITY_MASTER still blank.
				if (!boolVal(op_equal(get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _ASS_NO, 0), "SC"))) {
					stack.push(50);
					break;
				}
				_l(317);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _READ_ERROR));
				/* Read SC.SECURITY.MASTER file     */
				_l(319);
			case 50:
			case 51:
				// Takes the interest payment date as the estimation date; a date before the run's
				// start or after its end is moved to HOLD_EST_DATE and EST_DATE is blanked.
				_l(323);
				set(_EST_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
				_l(324);
				if (!boolVal(op_or(op_lt(_EST_DATE, getSC_ScvCashAndFundFlow().getStartDate()), op_gt(_EST_DATE, getSC_ScvCashAndFundFlow().getEndDate())))) {
					stack.push(52);
					break;
				}
				set(_HOLD_EST_DATE, _EST_DATE);
				/* Save estimation date if required */
				set(_EST_DATE, "");
			case 52:
				// Reads the payment frequency and the first value of the interest rate field from
				// the security master.
				_l(325);
				set(_EST_FREQ, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
				/* Frequency  */
				_l(326);
				set(_INT_RATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));
				/* Interest rate                    */
				_l(327);
				set(_BOND_SHARE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
				/* Indicates if its a bond or not   */
				_l(328);
				// A bond flag of B types the flow as INT; any other value, including empty, types
				// it as DIV.
				if (!boolVal(op_equal(_BOND_SHARE, "B"))) {
					stack.push(53);
					break;
				}
				set(_V_d_DIV, "INT");
				/* indicates interest               */
				stack.push(54);
				break;
			case 53:
				set(_V_d_DIV, "DIV");
				/* indicates dividend               */
			case 54:
				_l(329);
				set(_PY_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
				// PAY_MONTH is characters 5 and 6 of the accrual start date, and EST_MONTH is that
				// number minus the run's start month, so 07 with start month 03 gives 4; an empty
				// start date gives an empty EST_MONTH instead.
				_l(330);
				set(_PAY_MONTH, fGet(_PY_DATE, 5, 2));
				/* get month from pay date         */
				_l(331);
				if (!boolVal(_PY_DATE)) {
					stack.push(55);
					break;
				}
				_l(332);
				set(_EST_MONTH, op_sub(_PAY_MONTH, getSC_ScvCashAndFundFlow().getStMonth()));
				/* compute difference between pay month and startmonth */
				stack.push(56);
				break;
			case 55:
				_l(333);
				_l(334);
				set(_EST_MONTH, "");
				_l(335);
			case 56:
				_l(337);
				set(_LOW_AMOUNT, 0L);
				_l(338);
				set(_LOW_AMOUNT, op_add(_NOMINAL_VALUE, _ESTIMATED_INCOME));
				_l(339);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _LOW_AMOUNT);/* Round and format low to ccy precision */
				_l(340);
				// A non-empty Etext after formatting is treated as fatal: it is copied to E and
				// the run goes to FATAL.ERROR.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(57);
					break;
				}
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				stack.push(89);
				break;
			case 57:
				_l(341);
				set(_VAL1, _ESTIMATED_INCOME);
				_l(342);
				set(_BASE_CCY, "");
				set(_RATE, "");
				_l(343, 180);
				stack.push(58);
				stack.push(85);
				break;
			case 58:
				_l(344);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafEstimatedIncome, _ASS_NO, 0, _VAL2);
				_l(345);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccruedInterest, _ASS_NO, 0, _ACCR_INT_RCY);
				_l(346);
				// Any empty EST_DATE, whether blanked by the window test or empty in the master,
				// is replaced by HOLD_EST_DATE before it is written as the dividend date.
				if (!boolVal(op_equal(_EST_DATE, ""))) {
					stack.push(59);
					break;
				}
				set(_EST_DATE, _HOLD_EST_DATE);
				/* Restore estimation date         */
			case 59:
				// Stores the schedule fields of the flow: date, frequency, month offset and the
				// INT or DIV type.
				_l(347);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafDividendDate, _ASS_NO, 0, _EST_DATE);
				_l(348);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCafFrequency, _ASS_NO, 0, _EST_FREQ);
				_l(349);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashMonths, _ASS_NO, 0, _EST_MONTH);
				_l(350);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashType, _ASS_NO, 0, _V_d_DIV);
				_l(351);
				set(_VAL1, _LOW_AMOUNT);
				_l(352);
				set(_BASE_CCY, "");
				set(_RATE, "");
				_l(353);
				// Same zero-amount shortcut as case 32: case 61 copies VAL1 to VAL2 and EXCHANGE
				// is not called.
				if (!boolVal(_VAL1)) {
					stack.push(61);
					break;
				}
				stack.push(60);
				stack.push(85);
				break;
			case 60:
				stack.push(62);
				break;
			case 61:
				set(_VAL2, _VAL1);
			case 62:
				_l(354);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowAmount, _ASS_NO, 0, _VAL2);
				/*Amount in the Ref Currency */
				_l(355);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCashFlowScy, _ASS_NO, 0, _LOW_AMOUNT);
				/*Amount in the Security Currency */
				_l(356);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafNameDate, _ASS_NO, 0, _NAME_DATE);
				_l(357);
			case 63:
				stack.push(65);
				break;
			// Type dispatcher, tested in order so the first match wins: asset break found, then
			// default customer status group, then deposit, then forex, else financial or
			// securities. A deposit value in the default status group therefore takes the
			// accrued-interest branch, not the deposit branch.
			case 64:
				if (boolVal(op_equal(_LIQD_FOUND, 1L))) {
					_l(254);
					stack.push(26);
					break;
				}
				if (boolVal(op_equal(_CUST_STAT_GROUP, getSC_ScvCashAndFundFlow().getDefaultCustStatGroup()))) {
					_l(256);
					stack.push(27);
					break;
				}
				if (boolVal(op_equal(_DEPOSIT_GROUP, 1L))) {
					_l(260);
					stack.push(28);
					break;
				}
				if (boolVal(op_equal(_FOREX_GROUP, 1L))) {
					_l(281);
					stack.push(36);
					break;
				}
				_l(282);
				stack.push(37);
				break;
			case 65:
				// Common tail of every branch: stores the price currency from R_SECURITY_MASTER
				// when it is non-empty. The master is blanked for each value in case 7 and read
				// only on the SC path, so other branches store nothing here.
				_l(358);
				_l(360);
				set(_PRICE_CURRENCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(361);
				if (!boolVal(_PRICE_CURRENCY)) {
					stack.push(66);
					break;
				}
				_l(362);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafPriceCurrency, _ASS_NO, 0, _PRICE_CURRENCY);
				_l(363);
			case 66:
				_l(364);
				set(_ASS_NO, op_add(_ASS_NO, 1L));
				_l(365);
				stack.push(7);
				break;
			case 67:
				// After the last value of an asset key, checks whether the key is already in the
				// asset list before its cash-flow record is written.
				_l(367);
				stack.push(69);
				break;
			case 68:
				_l(368);
				set(_RECORD_CHANGE, 1L);
				/* Record Hs been amended           */                _l(369);
				INS_BEFORE(_K_SC_POS_ASSET, _R_CONCAT, _POS, 0, 0);
				/* add the new report ids to the list */
				stack.push(70);
				break;
			case 69:
				_l(370);
				// Searches R_CONCAT for the key using the AL ordering code; a result of 1 goes to
				// case 68, which inserts the key at POS and flags the list as changed, and any
				// other result leaves the list untouched.
				switch (LOCATE(_K_SC_POS_ASSET, _R_CONCAT, 1, 0, 0, null, "AL", _POS, 2)) {
				case 1:
					stack.push(68);
					break;
				default:
					stack.push(70);
					break;
				}
				break;
			case 70:
				// Hands the finished record to WRITE.CASH.FLOW under the asset key for the run's
				// start month, returning to case 71.
				_l(371);
				set(_CASH_FLOW_ID, _K_SC_POS_ASSET);
				_l(372);
				set(_CASH_FLOW_RECORD, _R_SC_CASH_FLOW);
				_l(373);
				set(_MONTH_NO, getSC_ScvCashAndFundFlow().getStMonth());
				;
				/* Get start month                  */
				_l(374, 180);
				stack.push(71);
				stack.push(90);
				break;
			case 71:
				// Blanking the record stops this key's fields from leaking into the next key's
				// record.
				_l(375);
				set(_R_SC_CASH_FLOW, "");
				/* clear cash flow in work*/
			//NEXT.ONE
			case 72:
				// NEXT.ONE, also the target for skipped keys: moves ZZ to the next field of the
				// position list and returns to the loop head.
				_l(377);
				set(_ZZ, op_add(_ZZ, 1L));
				;
				/* Next asset in the list           */                _l(378);
				stack.push(2);
				break;
			case 73:
				// After the last key a changed list is written to the month's asset-list file; an
				// unchanged list is not written, and its lock is released in case 75.
				_l(380);
				if (!boolVal(_RECORD_CHANGE)) {
					stack.push(75);
					break;
				}
				_l(381);
				set(_MONTH_NO, getSC_ScvCashAndFundFlow().getStMonth());
				_l(382, 180);
				stack.push(74);
				stack.push(105);
				break;
			case 74:
				stack.push(76);
				break;
			case 75:
				_l(383);
				_l(384);
				set(_tmp_FN_SCAC_VAL_SUM, getSC_ScvCashAndFundFlow().getFnScacValSum());
				_l(385);
				set(_tmp_F_SCAC_VAL_SUM, getSC_ScvCashAndFundFlow().getFScacValSum());
				_l(386);
				// FRelease takes the same file name, key and file variable as the FReadu in case
				// 1, so the matching lock is dropped.
				getEB_DataAccess().FRelease(_tmp_FN_SCAC_VAL_SUM, _K_SEC_ACC, _tmp_F_SCAC_VAL_SUM);
				_l(387);
			case 76:
				// End of the main path: nothing is pushed, so the stack empties and codeblock0
				// returns.
				_l(390, 257);
				break;
			//*=====================
			//* Update asset flows
			//*=====================
			case 77:
				// UPDATE.ASSET.VALS: copies the descriptive and valuation fields of value ASS_NO
				// from the position record into the same position of the cash-flow record.
				_l(403);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafSecurityNo, _ASS_NO, 0, _SEC_NO);
				;
				/* Security No                      */                _l(404);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafSecurityCcy, _ASS_NO, 0, _SEC_CCY);
				;
				/* Security Currency                */                _l(405);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafShortName, _ASS_NO, 0, _SHORT_NAME);
				;
				/* Short name                       */                _l(406);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafNoNominal, _ASS_NO, 0, _NOMINAL);
				;
				/* No of nominal                    */                _l(408);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccrIntScy, _ASS_NO, 0, _ACCRUED_INTEREST);
				;
				/* Accrued int in security currency */                _l(409);
				// At month end, and when the SC parameter record marks the portfolio as soft with
				// YES, the security-currency accrued interest just stored is replaced by
				// EOM_INTEREST.
				if (!boolVal(getSC_ScvCashAndFundFlow().getMonthEnd())) {
					stack.push(79);
					break;
				}
				_l(410);
				if (!boolVal(op_equal(get(getSC_ScvCashAndFundFlow().getRScParameter(), getSC_Config()._Parameter_ParamSoftPortfolio, 0, 0), "YES"))) {
					stack.push(78);
					break;
				}
				_l(411);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccrIntScy, _ASS_NO, 0, _EOM_INTEREST);
				/* On soft portfolios accrued interest  */
				_l(412);
			case 78:
				_l(413);
			case 79:
				// From here each field is copied from the position record unconverted, except
				// CafEstimation, which takes NOM_VAL_RCY, and VDtEstRef, which takes
				// V_DT_ESTIMATION_RCY.
				_l(414);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafEstIncomeScy, _ASS_NO, 0, _ESTIMATED_INCOME);
				;
				/* Estimated income                 */                _l(415);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCostPrice, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasCostPrice, _ASS_NO, 0));
				;
				/* Cost price                       */                _l(416);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafMarketPrice, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice, _ASS_NO, 0));
				;
				/* Market price                     */                _l(417);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafMarginValue, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasMarginValue, _ASS_NO, 0));
				;
				/* Margin value                     */                _l(418);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafEstimationScy, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _ASS_NO, 0));
				;
				/* Estimation in security currency  */                _l(419);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCafEstimation, _ASS_NO, 0, _NOM_VAL_RCY);
				;
				/* Estimation in reference currency */                _l(420);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCafYield, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasYield, _ASS_NO, 0));
				;
				/* Yield                            */                _l(421);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafHeldSince, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasHeldSince, _ASS_NO, 0));
				;
				/* Held since                       */                _l(423);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafUnrealMktTdate, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasUnrealMktYtd, _ASS_NO, 0));
				;
				/* Unrealised gain/loss - market    */                _l(426);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafUnrealMktYtd, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasUnrealMktYtd, _ASS_NO, 0));
				;
				/* Unrealised gain/loss - market    */                _l(429);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafUnrealCcyTdate, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasUnrealCcyYtd, _ASS_NO, 0));
				;
				/* Unrealised gain/loss - ccy       */                _l(432);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafUnrealCcyYtd, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasUnrealCcyYtd, _ASS_NO, 0));
				;
				/* Unrealised gain/loss - ccy       */                _l(434);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafInterestDate, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasInterestDate, _ASS_NO, 0));
				;
				/* Int payment date for fixed int   */                _l(435);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafLiqdPrd, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasNameDate, _ASS_NO, 0));
				;
				/* Liquidity period                 */                _l(436);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCostRefCcy, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasCostRefCcy, _ASS_NO, 0));
				;
				/* Cost price in reference currency */                _l(437);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafGrCostPrice, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasGrCostPrice, _ASS_NO, 0));
				;
				/* Gross cost price                 */                _l(438);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCostBseCcy, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasCostBaseCcy, _ASS_NO, 0));
				;
				/* Cost price in base currency      */                _l(439);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafGrYield, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasGrYield, _ASS_NO, 0));
				;
				/* Gross yield                      */                _l(441);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafVDateNominal, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal, _ASS_NO, 0));
				;
				/* Vt date for unexchanged nominal  */                _l(442);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafForwardAccAmtScy, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasForwardAccAmt, _ASS_NO, 0));
				;
				/* FORWARD.ACC.AMT in security currency */                _l(443);
				set(_VAL1, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasForwardAccAmt, _ASS_NO, 0));
				/* FORWARD.ACC.AMT */                _l(444);
				// The forward accrued amount uses the same convert-or-copy test, and its
				// reference-currency result goes into FORWARD_ACC_AMT_RCY; the security-currency
				// amount was stored just above.
				if (!boolVal(op_and(op_ne(_REF_CCY, _SEC_CCY), jVarFactory.get(_VAL1)))) {
					stack.push(81);
					break;
				}
				_l(445);
				set(_BASE_CCY, "");
				set(_RATE, "");
				/* Local currency and rate to be used */                _l(446, 180);
				stack.push(80);
				stack.push(85);
				break;
			case 80:
				_l(447);
				set(_FORWARD_ACC_AMT_RCY, _VAL2);
				stack.push(82);
				break;
			case 81:
				_l(448);
				set(_FORWARD_ACC_AMT_RCY, _VAL1);
				/* Reference Currency               */
			case 82:
				_l(449);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafForwardAccAmt, _ASS_NO, 0, _FORWARD_ACC_AMT_RCY);
				_l(450);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafVDateCost, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDateCost, _ASS_NO, 0));
				;
				/* VDateCost                       */                _l(451);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafVDtEstimation, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation, _ASS_NO, 0));
				;
				/* Vt date for estimation           */                _l(452);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafVDateMargin, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDateMargin, _ASS_NO, 0));
				;
				/* Vt date for margin value         */                _l(453);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafVDateCostRef, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDateCostRef, _ASS_NO, 0));
				;
				/* Vt date for cost price in ref ccy */                _l(454);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafVDateCostBse, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDateCostBse, _ASS_NO, 0));
				;
				/* Vt date for cost price in base ccy */                _l(455);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafVDtEstRef, _ASS_NO, 0, _V_DT_ESTIMATION_RCY);
				;
				/* VALUE DATE ESTIMATION RCY       */                _l(456);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafTotUnrlMkt, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlMkt, _ASS_NO, 0));
				;
				/* Total unrealised market gain     */                _l(457);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafTotUnrlCcy, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlCcy, _ASS_NO, 0));
				;
				/* Total unrealised ccy gain        */                _l(458);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCafDepository, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasDepository, _ASS_NO, 0));
				;
				/* Depository                       */                _l(459);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCafApplication, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasApplication, _ASS_NO, 0));
				;
				/* Application                      */                _l(462);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafBookPrice, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasBookPrice, _ASS_NO, 0));
				;
				/* Booked price                     */                _l(463);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafBkCostRefCcy, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasBkCostRefCcy, _ASS_NO, 0));
				;
				/* Booked cost in ref ccy           */                _l(464);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafBkCostBseCcy, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasBkCostBseCcy, _ASS_NO, 0));
				;
				/* Booked cost in base ccy          */                _l(465);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafGrBookCost, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasGrBookCost, _ASS_NO, 0));
				;
				/* Gross cost price book             */                _l(466);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafVDateBkCost, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDateBkCost, _ASS_NO, 0));
				;
				/* Vt date for booked cost          */                _l(467);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafVDateBookRef, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDateBookRef, _ASS_NO, 0));
				;
				/* Vt date for booked cost in ref ccy */                _l(468);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafVDateBookBse, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasVDateBookBse, _ASS_NO, 0));
				;
				/* Vt date for booked cost in base ccy */                _l(469);
				set(_R_SC_CASH_FLOW, getSC_ScvCashAndFundFlow()._CashFlow_ScCafGrBookRefCcy, _ASS_NO, 0, get(_R_SC_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasGrBookRefCcy, _ASS_NO, 0));
				;
				/* Gross book cost in ref ccy        */                _l(471, 257);
				// Returns to case 25, the return point its caller pushed.
				break;
			//GET.FORWARD.RATE
			case 83:
				// GET.FORWARD.RATE: builds the argument list for Fwdrates to price SEC_CCY against
				// REF_CCY at the value date taken from the FX short name, leaving the result in
				// FORWARD_RATE for case 13.
				_l(476);
				set(_FORWARD_RATE, "");
				/* Initialise                       */                _l(477);
				set(_VAL_DATE, fGet(_SHORT_NAME, 8));
				;
				/* Value date from FX name          */                set(_VALUE_DATE, "");
				;
				/* For dieter date                 */                _l(478);
				// DieterDate is given the blanked VALUE_DATE, the slice of the short name and the
				// code D2/E; whatever VALUE_DATE holds afterwards is used as the rate date.
				getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
				_l(479);
				set(_AGAINST_CCY, _REF_CCY);
				;
				/* Against reference currency        */                _l(480);
				set(_FOR_CCY, _SEC_CCY);
				;
				/* For security currency             */                _l(481);
				set(_INTERPOLATION_MKR, "");
				;
				/* Null for single rate lookups     */                _l(482);
				set(_DATE_OR_REST, _VALUE_DATE);
				;
				/* Filled for fwd rate              */                _l(483);
				set(_REST_TEXT, "");
				;
				/* Null                             */                _l(484);
				set(_INTERPOLATE, "");
				;
				/* Interpolation flag               */                _l(485);
				set(_FORWARD_RATE, "");
				;
				/* Result required                  */                _l(486);
				set(_FOR_LCY_RATE, "");
				;
				/* Ignored                          */                _l(487);
				set(_AGAINST_LCY_RATE, "");
				;
				/* Ignored                          */                _l(488);
				set(_DAYS_SINCE_SPOT, "");
				;
				/* Used foe debugging               */                _l(489);
				set(_RETURN_CODE, "");
				/* or error code                    */                _l(490);
				// Positional call: most slots are blank inputs or outputs that are not read
				// afterwards; FORWARD_RATE receives the rate and RETURN_CODE any error.
				getST_RateParameters().Fwdrates("1", _FOR_CCY, _AGAINST_CCY, _INTERPOLATION_MKR, _DATE_OR_REST, _REST_TEXT, _INTERPOLATE, _FORWARD_RATE, _FOR_LCY_RATE, _AGAINST_LCY_RATE, _DAYS_SINCE_SPOT, _RETURN_CODE);
				/* Get rate                         */
				_l(493);
				// On any return code the rate is blanked, so case 13 passes an empty RATE to
				// EXCHANGE rather than a partial value.
				if (!boolVal(_RETURN_CODE)) {
					stack.push(84);
					break;
				}
				set(_FORWARD_RATE, "");
			case 84:
				_l(494, 257);
				break;
			//EXCHANGE
			case 85:
				// EXCHANGE: converts VAL1 from SEC_CCY to REF_CCY into VAL2, using BASE_CCY and
				// RATE when the caller set them; equal currencies copy VAL1 unchanged in case 87.
				_l(503);
				if (!boolVal(op_ne(_REF_CCY, _SEC_CCY))) {
					stack.push(87);
					break;
				}
				_l(504);
				set(_VAL2, "");
				;
				/* Initialise for fatals            */                _l(505);
				set(_RET_CODE, "");
				_l(506);
				// VAL2 was blanked just before, so a call that does not fill it cannot leave the
				// previous conversion's result behind.
				getST_ExchangeRate().Exchrate("1", _SEC_CCY, _VAL1, _REF_CCY, _VAL2, _BASE_CCY, _RATE, "", "", _RET_CODE);
				_l(507);
				// An error text, or a non-empty second field in RET_CODE, turns the result into 0
				// instead of stopping the run, so a failed rate lookup gives a zero amount in the
				// cash flow.
				if (!boolVal(op_or(getEB_SystemTables().getEtext(), get(_RET_CODE, 2L, 0, 0)))) {
					stack.push(86);
					break;
				}
				_l(508);
				set(_VAL2, 0L);
				_l(509);
			case 86:
				stack.push(88);
				break;
			case 87:
				_l(510);
				set(_VAL2, _VAL1);
				/* Reference Currency               */
			case 88:
				_l(511);
				// Both branches end here: VAL2 is rounded in place to REF_CCY precision before the
				// caller copies it out.
				getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _VAL2);
				_l(512, 257);
				break;
			//FATAL.ERROR
			case 89:
				// FATAL.ERROR: sets field 1 of the batch details to 1 and field 2 to the error E,
				// copies E into the text, and calls FatalError with this routine's name.
				_l(518);
				set(_tmp, getEB_SystemTables().getBatchDetails());
				set(_tmp, 1, 0, 0, 0);
				getEB_SystemTables().setBatchDetails(_tmp);
				_l(519);
				set(_tmp, getEB_SystemTables().getBatchDetails());
				set(_tmp, 2, 0, 0, getEB_SystemTables().getE());
				getEB_SystemTables().setBatchDetails(_tmp);
				_l(520);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(521);
				getEB_ErrorProcessing().FatalError("SC.CASH.FLOW");
			//*=====================
			//* Write out flows
			//*=====================
			case 90:
				// WRITE.CASH.FLOW: writes CASH_FLOW_RECORD under CASH_FLOW_ID to the month file
				// picked by MONTH_NO in case 103; each write case then goes to case 104 to return.
				_l(528);
				stack.push(103);
				break;
			case 91:
				_l(530);
				getSC_ScvCashAndFundFlow().ScCashFlow01Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			case 92:
				_l(532);
				getSC_ScvCashAndFundFlow().ScCashFlow02Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			case 93:
				_l(534);
				getSC_ScvCashAndFundFlow().ScCashFlow03Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			case 94:
				_l(536);
				getSC_ScvCashAndFundFlow().ScCashFlow04Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			case 95:
				_l(538);
				getSC_ScvCashAndFundFlow().ScCashFlow05Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			case 96:
				_l(540);
				getSC_ScvCashAndFundFlow().ScCashFlow06Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			case 97:
				_l(542);
				getSC_ScvCashAndFundFlow().ScCashFlow07Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			case 98:
				_l(544);
				getSC_ScvCashAndFundFlow().ScCashFlow08Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			case 99:
				_l(546);
				getSC_ScvCashAndFundFlow().ScCashFlow09Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			case 100:
				_l(548);
				getSC_ScvCashAndFundFlow().ScCashFlow10Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			case 101:
				_l(550);
				getSC_ScvCashAndFundFlow().ScCashFlow11Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			case 102:
				_l(552);
				getSC_ScvCashAndFundFlow().ScCashFlow12Write(_CASH_FLOW_ID, _CASH_FLOW_RECORD, "");
				stack.push(104);
				break;
			// A MONTH_NO equal to none of 01 to 12 falls through to case 104, and no record is
			// written.
			case 103:
				// Pick the monthly cash flow file for the month number
				if (boolVal(op_equal(_MONTH_NO, "01"))) {
					_l(529);
					stack.push(91);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "02"))) {
					_l(531);
					stack.push(92);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "03"))) {
					_l(533);
					stack.push(93);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "04"))) {
					_l(535);
					stack.push(94);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "05"))) {
					_l(537);
					stack.push(95);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "06"))) {
					_l(539);
					stack.push(96);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "07"))) {
					_l(541);
					stack.push(97);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "08"))) {
					_l(543);
					stack.push(98);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "09"))) {
					_l(545);
					stack.push(99);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "10"))) {
					_l(547);
					stack.push(100);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "11"))) {
					_l(549);
					stack.push(101);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "12"))) {
					_l(551);
					stack.push(102);
					break;
				}
			// Shared return point of WRITE.CASH.FLOW; nothing is pushed, so the caller's return
			// case runs next.
			case 104:
				_l(553);
				_l(555, 257);
				break;
			//WRITE.SCAC.VAL.SUM
			case 105:
				// WRITE.SCAC.VAL.SUM: writes the updated asset list R_CONCAT under the account key
				// K_SEC_ACC to the month file chosen in case 118, then returns through case 119.
				_l(562);
				stack.push(118);
				break;
			case 106:
				_l(564);
				getSC_ScvCashAndFundFlow().ScacValSum01_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			case 107:
				_l(566);
				getSC_ScvCashAndFundFlow().ScacValSum02_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			case 108:
				_l(568);
				getSC_ScvCashAndFundFlow().ScacValSum03_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			case 109:
				_l(570);
				getSC_ScvCashAndFundFlow().ScacValSum04_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			case 110:
				_l(572);
				getSC_ScvCashAndFundFlow().ScacValSum05_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			case 111:
				_l(574);
				getSC_ScvCashAndFundFlow().ScacValSum06_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			case 112:
				_l(576);
				getSC_ScvCashAndFundFlow().ScacValSum07_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			case 113:
				_l(578);
				getSC_ScvCashAndFundFlow().ScacValSum08_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			case 114:
				_l(580);
				getSC_ScvCashAndFundFlow().ScacValSum09_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			case 115:
				_l(582);
				getSC_ScvCashAndFundFlow().ScacValSum10_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			case 116:
				_l(584);
				getSC_ScvCashAndFundFlow().ScacValSum11_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			case 117:
				_l(586);
				getSC_ScvCashAndFundFlow().ScacValSum12_Write(_K_SEC_ACC, _R_CONCAT);
				stack.push(119);
				break;
			// Same month selection as case 103; a MONTH_NO that matches none of them falls through
			// to case 119 and writes nothing.
			case 118:
				// Pick the monthly asset list file for the month number
				if (boolVal(op_equal(_MONTH_NO, "01"))) {
					_l(563);
					stack.push(106);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "02"))) {
					_l(565);
					stack.push(107);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "03"))) {
					_l(567);
					stack.push(108);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "04"))) {
					_l(569);
					stack.push(109);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "05"))) {
					_l(571);
					stack.push(110);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "06"))) {
					_l(573);
					stack.push(111);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "07"))) {
					_l(575);
					stack.push(112);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "08"))) {
					_l(577);
					stack.push(113);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "09"))) {
					_l(579);
					stack.push(114);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "10"))) {
					_l(581);
					stack.push(115);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "11"))) {
					_l(583);
					stack.push(116);
					break;
				}
				if (boolVal(op_equal(_MONTH_NO, "12"))) {
					_l(585);
					stack.push(117);
					break;
				}
			case 119:
				_l(587);
				_l(588, 257);
				break;
			default:
				break;
			}
			// An empty stack means the main path has finished, so the method returns at once.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 120);

		// A number outside the cases is put back on the stack for the caller; the loop in invoke
		// calls codeblock0 only for numbers 0 to 119.
		if (peek < 0 || peek >= 120) {
			stack.push(peek);
		}


		// The routine produces no return value; both exits return null.
		return null;
	}

	/**
	/*******************************************************************
	 * END Section code source
	 *******************************************************************
		*/

	/**
	/*******************************************************************
	 * Internal support section
	 *******************************************************************
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached in the session under this class name; otherwise builds a new
		// one and runs init, which creates its variables.
		jRunTime rt = null;
		rt = session.getRuntimeCache("SC_CASH_FLOW_cl");

		if (rt == null) {
			rt = new SC_CASH_FLOW_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(SC_CASH_FLOW_cl run) {
		// Puts this instance back in the session cache; _NeedInitialise_ is cleared only when the
		// cache accepts it, so the next init resets rather than recreates the variables.
		if (session.setRuntimeCache("SC_CASH_FLOW_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the account number, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW has 1 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On NeedRestartException the run is reported as restarted, the restart flag is
				// cleared and all working variables are recreated, then the loop calls invoke
				// again with the same argument.
				invokeRestart("SC_CASH_FLOW_cl", false, new jVar[] { _SEC_ACC_NO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object a$SEC_ACC_NO) {
		// Single run: stores the account number, saves the session precision, runs codeblock0 from
		// case 0 until the stack is empty, then releases the variables, restores the precision and
		// returns the instance to the session cache.
		_SEC_ACC_NO = toVarNoCache(a$SEC_ACC_NO);
		int p_ = session.getPrecision();
		invokeStart("SC_CASH_FLOW_cl", false, new jVar[] { _SEC_ACC_NO });
		jStack stack = new jStack();
		jVar retCode = null;
		stack.push(MAIN_SC_CASH_FLOW);
		while (!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 120) {
				retCode = codeblock0(stack);
			}
		}
		// Variables are released after each completed run; a later init on the cached instance
		// resets them before reuse.
		release();
		invokeStop("SC_CASH_FLOW_cl", false, new jVar[] { _SEC_ACC_NO });
		session.setPrecision(p_);
		stack(this);
		return retCode;
	}

	/**
	/*******************************************************************
	 * END internal support section
	 *******************************************************************
		*/

	/**
	/*******************************************************************
	 * Support section
	 *******************************************************************
	 */
	public String getBASICName() {
		return "SC.CASH.FLOW";
	}

	public static String getBASICNameStatic() {
		return "SC.CASH.FLOW";
	}

	public int getNbLines() {
		return 355;
	}

	public static int getNbLinesStatic() {
		return 355;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are kept in dotted form with the type in brackets, e.g. SEC.ACC.NO(jVar),
			// which is the form getVarValue and setVarValue parse.
			_varList_ = new String[83];
			_varList_[0] = "ACCR.INT.RCY(jVar)";
			_varList_[1] = "ACCRUED.INTEREST(jVar)";
			_varList_[2] = "ACCRUED.INTEREST.STORE(jVar)";
			_varList_[3] = "AGAINST.CCY(jVar)";
			_varList_[4] = "AGAINST.LCY.RATE(jVar)";
			_varList_[5] = "ASS.NO(jVar)";
			_varList_[6] = "BASE.CCY(jVar)";
			_varList_[7] = "BOND.SHARE(jVar)";
			_varList_[8] = "CASH.FLOW.ID(jVar)";
			_varList_[9] = "CASH.FLOW.RECORD(jVar)";
			_varList_[10] = "CUSCR.POS(jVar)";
			_varList_[11] = "CUSDR.POS(jVar)";
			_varList_[12] = "CUST.STAT.GROUP(jVar)";
			_varList_[13] = "DATE.OR.REST(jVar)";
			_varList_[14] = "DAYS.SINCE.SPOT(jVar)";
			_varList_[15] = "DEPOSIT.GROUP(jVar)";
			_varList_[16] = "EOM.INTEREST(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "EST.DATE(jVar)";
			_varList_[19] = "EST.FREQ(jVar)";
			_varList_[20] = "EST.MONTH(jVar)";
			_varList_[21] = "ESTIMATED.INCOME(jVar)";
			_varList_[22] = "FIN.ACC.NO(jVar)";
			_varList_[23] = "FOR.CCY(jVar)";
			_varList_[24] = "FOR.LCY.RATE(jVar)";
			_varList_[25] = "FOREX.GROUP(jVar)";
			_varList_[26] = "FORWARD.ACC.AMT.RCY(jVar)";
			_varList_[27] = "FORWARD.RATE(jVar)";
			_varList_[28] = "HOLD.EST.DATE(jVar)";
			_varList_[29] = "HOLD.PY.DATE(jVar)";
			_varList_[30] = "INT.RATE(jVar)";
			_varList_[31] = "INTERFACE(jVar)";
			_varList_[32] = "INTERPOLATE(jVar)";
			_varList_[33] = "INTERPOLATION.MKR(jVar)";
			_varList_[34] = "K.SC.POS.ASSET(jVar)";
			_varList_[35] = "K.SEC.ACC(jVar)";
			_varList_[36] = "LAST.CR.DATE(jVar)";
			_varList_[37] = "LAST.DR.DATE(jVar)";
			_varList_[38] = "LIQD.FOUND(jVar)";
			_varList_[39] = "LOW.AMOUNT(jVar)";
			_varList_[40] = "MONTH.NO(jVar)";
			_varList_[41] = "NAME.DATE(jVar)";
			_varList_[42] = "NOM.VAL.RCY(jVar)";
			_varList_[43] = "NOMINAL(jVar)";
			_varList_[44] = "NOMINAL.VALUE(jVar)";
			_varList_[45] = "OLD.SEC.ACC.NO(jVar)";
			_varList_[46] = "PAY.MONTH(jVar)";
			_varList_[47] = "POS(jVar)";
			_varList_[48] = "PRICE.CURRENCY(jVar)";
			_varList_[49] = "PY.DATE(jVar)";
			_varList_[50] = "R.CONCAT(jVar)";
			_varList_[51] = "R.SC.CASH.FLOW(jVar)";
			_varList_[52] = "R.SC.POS.ASSET(jVar)";
			_varList_[53] = "R.SC.VAL.POSITIONS(jVar)";
			_varList_[54] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[55] = "R.SECURITY.MASTER(jVar)";
			_varList_[56] = "RATE(jVar)";
			_varList_[57] = "READ.ERROR(jVar)";
			_varList_[58] = "RECORD.CHANGE(jVar)";
			_varList_[59] = "REF.CCY(jVar)";
			_varList_[60] = "REST.TEXT(jVar)";
			_varList_[61] = "RET.CODE(jVar)";
			_varList_[62] = "RETRY(jVar)";
			_varList_[63] = "RETURN.CODE(jVar)";
			_varList_[64] = "SEC.ACC.NO(jVar)";
			_varList_[65] = "SEC.CCY(jVar)";
			_varList_[66] = "SEC.NO(jVar)";
			_varList_[67] = "SHORT.NAME(jVar)";
			_varList_[68] = "SUB.ASSET.NO(jVar)";
			_varList_[69] = "TEMP.ARRAY(jVar)";
			_varList_[70] = "V$DIV(jVar)";
			_varList_[71] = "V.DT.ESTIMATION.RCY(jVar)";
			_varList_[72] = "VAL.DATE(jVar)";
			_varList_[73] = "VAL1(jVar)";
			_varList_[74] = "VAL2(jVar)";
			_varList_[75] = "VALUE.DATE(jVar)";
			_varList_[76] = "ZZ(jVar)";
			_varList_[77] = "accountDateMovedDetails(jVar)";
			_varList_[78] = "accountKey(jVar)";
			_varList_[79] = "responseDetails(jVar)";
			_varList_[80] = "tmp(jVar)";
			_varList_[81] = "tmp.F.SCAC.VAL.SUM(jVar)";
			_varList_[82] = "tmp.FN.SCAC.VAL.SUM(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		int posStart = -1;
		int posEnd = -1;
		String sVar = null;
		String sClassVar = null;
		String sClassVarType = "jVar";
		Field varField = null;
		jVar varTemp = null;

		// Splits an entry such as RATE(jVar) at the last open bracket into the name RATE and the
		// type jVar, dropping the final character as the closing bracket; without a bracket the
		// whole string is the name.
		posStart = var.lastIndexOf("(");
		if (posStart > 0) {
			posEnd = var.length();
			sClassVarType = var.substring(posStart + 1, posEnd - 1);
			sVar = var.substring(0, posStart);
		} else {
			sVar = var;
		}

		sClassVar = jSystem.convertNameVar(sVar);

		try {

			/* Récupération de la variable par introspection*/
			try {
				// Looks for the field on this class first and then on its direct superclass; the
				// declared type found there replaces the type parsed from the string.
				varField = this.getClass().getDeclaredField(sClassVar);
				sClassVarType = varField.getType().getName();
			} catch (NoSuchFieldException e1) {
				varField = this.getClass().getSuperclass().getDeclaredField(sClassVar);
				sClassVarType = varField.getType().getName();
			}

			// long and String fields are read directly; any other type is cast to jVar and
			// returned in its external form.
			if (sClassVarType.equals("long")) {
				return String.valueOf(varField.getLong(this));
			}
			if (sClassVarType.equals("String")) {
				return (String) varField.get(this);
			}
			if (!sClassVarType.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else {

				try {
					varTemp = (jVar) varField.get(this);
					return varTemp.toExternalString();
				} catch (Exception e) {
					//  java.lang.ClassCastException
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";

			}
		} catch (Exception e2) {
			// Any failure, such as no field of that name, returns N/A instead of throwing.
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		int posStart = -1;
		int posEnd = -1;
		String sVar = null;
		String sClassVar = null;
		String sClassVarType = "jVar";
		Field f_var = null;
		jVar v_var = null;

		// Parses the name and type the same way as getVarValue, but here the type from the string
		// decides how the value is assigned, not the field's declared type.
		posStart = var.lastIndexOf("(");
		if (posStart > 0) {
			posEnd = var.length();
			sClassVarType = var.substring(posStart + 1, posEnd - 1);
			sVar = var.substring(0, posStart);
		} else {
			sVar = var;
		}

		sClassVar = jSystem.convertNameVar(sVar);

		try {

			/* Récupération de la variable par introspection*/
			try {
				f_var = this.getClass().getDeclaredField(sClassVar);
			} catch (NoSuchFieldException e) {
				f_var = this.getClass().getSuperclass().getDeclaredField(sClassVar);
			}

			/* Affectation de la valeur*/
			if (sClassVarType.equals("long")) {
				f_var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (sClassVarType.equals("String")) {
				f_var.set(this, value);
				return value;
			}

			// Default case: the value is set into the existing jVar object, so every holder of
			// that object sees the change.
			v_var = (jVar) f_var.get(this);
			v_var.set(value);
			return value;
		} catch (Exception e2) {
			// Any failure, including a non-numeric value given for a long, returns the marker !
			// Failure !.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		// The first init creates the variables; once stack() has cached the instance, later inits
		// only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_Config_14_cl getSC_Config() {

		// Lookup used by every component getter: the field first, then the session cache under the
		// dotted name, then a new component stored in the cache, keeping the object that
		// putComponentInCache returns.
		if (SC_Config != null) {
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		// Supplies Exchrate for the EXCHANGE step.
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		// Supplies FatalError for the FATAL.ERROR step.
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		// Supplies FReadu and FRelease, which take and drop the lock on the asset list.
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {

		// Holds the run settings this routine reads: start and end dates, start month, month-end
		// flag, file names, parameter record, default status group and asset-break list, and it
		// performs the monthly writes.
		if (SC_ScvCashAndFundFlow != null) {
			return SC_ScvCashAndFundFlow;
		}

		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// Carries the E and Etext error fields and the batch details used by the error steps.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {

		// Supplies the position list and position asset reads and their field positions.
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {

		// Supplies Fwdrates for GET.FORWARD.RATE.
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}

		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

		// Supplies the security master read and its field positions.
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config() {

		// Supplies DieterDate for the forward value date.
		if (ST_Config != null) {
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {

		// Supplies ScFormatCcyAmt, which rounds amounts in place to currency precision.
		if (EB_Foundation != null) {
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		// Supplies the account master read that yields the reference currency.
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {

		// Supplies the date-moved details for AC accounts.
		if (AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		// The names match the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.ScvCashAndFundFlow";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScvValuationUpdates";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "ST.RateParameters";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "EB.Foundation";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
			_componentList_[13] = "AC.BalanceUpdates";
			_componentList_[14] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {

		// Allocates a fresh jVar for each working variable; SEC_ACC_NO is left out because invoke
		// sets it from the argument.
		_SUB_ASSET_NO = jVarFactory.get();
		_NAME_DATE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FOR_CCY = jVarFactory.get();
		_ACCRUED_INTEREST_STORE = jVarFactory.get();
		_RATE = jVarFactory.get();
		_DAYS_SINCE_SPOT = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_FIN_ACC_NO = jVarFactory.get();
		_INTERPOLATION_MKR = jVarFactory.get();
		_DATE_OR_REST = jVarFactory.get();
		_ASS_NO = jVarFactory.get();
		_PRICE_CURRENCY = jVarFactory.get();
		_POS = jVarFactory.get();
		_DEPOSIT_GROUP = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_PAY_MONTH = jVarFactory.get();
		_V_d_DIV = jVarFactory.get();
		_LAST_DR_DATE = jVarFactory.get();
		_EOM_INTEREST = jVarFactory.get();
		_ER = jVarFactory.get();
		_AGAINST_LCY_RATE = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_EST_MONTH = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_FORWARD_ACC_AMT_RCY = jVarFactory.get();
		_LIQD_FOUND = jVarFactory.get();
		_LAST_CR_DATE = jVarFactory.get();
		_EST_FREQ = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_INTERFACE = jVarFactory.get();
		_LOW_AMOUNT = jVarFactory.get();
		_INTERPOLATE = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_MONTH_NO = jVarFactory.get();
		_accountDateMovedDetails = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_REST_TEXT = jVarFactory.get();
		_R_SC_VAL_POSITIONS = jVarFactory.get();
		_EST_DATE = jVarFactory.get();
		_FOREX_GROUP = jVarFactory.get();
		_tmp_F_SCAC_VAL_SUM = jVarFactory.get();
		_CUST_STAT_GROUP = jVarFactory.get();
		_R_CONCAT = jVarFactory.get();
		_NOMINAL_VALUE = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_R_SC_POS_ASSET = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_HOLD_PY_DATE = jVarFactory.get();
		_AGAINST_CCY = jVarFactory.get();
		_PY_DATE = jVarFactory.get();
		_FOR_LCY_RATE = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_CUSCR_POS = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_ESTIMATED_INCOME = jVarFactory.get();
		_K_SC_POS_ASSET = jVarFactory.get();
		_HOLD_EST_DATE = jVarFactory.get();
		_CASH_FLOW_RECORD = jVarFactory.get();
		_R_SC_CASH_FLOW = jVarFactory.get();
		_K_SEC_ACC = jVarFactory.get();
		_FORWARD_RATE = jVarFactory.get();
		_OLD_SEC_ACC_NO = jVarFactory.get();
		_ACCRUED_INTEREST = jVarFactory.get();
		_NOM_VAL_RCY = jVarFactory.get();
		_CUSDR_POS = jVarFactory.get();
		_RECORD_CHANGE = jVarFactory.get();
		_ACCR_INT_RCY = jVarFactory.get();
		_tmp_FN_SCAC_VAL_SUM = jVarFactory.get();
		_ZZ = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_TEMP_ARRAY = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_BOND_SHARE = jVarFactory.get();
		_CASH_FLOW_ID = jVarFactory.get();
		_V_DT_ESTIMATION_RCY = jVarFactory.get();

	}

	public void reset() {
		// Resets the existing jVars in place for a reused instance; like create, it leaves
		// SEC_ACC_NO alone.
		_SUB_ASSET_NO.reset();
		_NAME_DATE.reset();
		_R_SECURITY_MASTER.reset();
		_VALUE_DATE.reset();
		_SEC_CCY.reset();
		_tmp.reset();
		_FOR_CCY.reset();
		_ACCRUED_INTEREST_STORE.reset();
		_RATE.reset();
		_DAYS_SINCE_SPOT.reset();
		_SEC_NO.reset();
		_FIN_ACC_NO.reset();
		_INTERPOLATION_MKR.reset();
		_DATE_OR_REST.reset();
		_ASS_NO.reset();
		_PRICE_CURRENCY.reset();
		_POS.reset();
		_DEPOSIT_GROUP.reset();
		_RET_CODE.reset();
		_accountKey.reset();
		_PAY_MONTH.reset();
		_V_d_DIV.reset();
		_LAST_DR_DATE.reset();
		_EOM_INTEREST.reset();
		_ER.reset();
		_AGAINST_LCY_RATE.reset();
		_NOMINAL.reset();
		_EST_MONTH.reset();
		_R_SEC_ACC_MASTER.reset();
		_FORWARD_ACC_AMT_RCY.reset();
		_LIQD_FOUND.reset();
		_LAST_CR_DATE.reset();
		_EST_FREQ.reset();
		_READ_ERROR.reset();
		_VAL_DATE.reset();
		_INTERFACE.reset();
		_LOW_AMOUNT.reset();
		_INTERPOLATE.reset();
		_SHORT_NAME.reset();
		_MONTH_NO.reset();
		_accountDateMovedDetails.reset();
		_responseDetails.reset();
		_REST_TEXT.reset();
		_R_SC_VAL_POSITIONS.reset();
		_EST_DATE.reset();
		_FOREX_GROUP.reset();
		_tmp_F_SCAC_VAL_SUM.reset();
		_CUST_STAT_GROUP.reset();
		_R_CONCAT.reset();
		_NOMINAL_VALUE.reset();
		_VAL2.reset();
		_R_SC_POS_ASSET.reset();
		_VAL1.reset();
		_RETURN_CODE.reset();
		_HOLD_PY_DATE.reset();
		_AGAINST_CCY.reset();
		_PY_DATE.reset();
		_FOR_LCY_RATE.reset();
		_INT_RATE.reset();
		_CUSCR_POS.reset();
		_REF_CCY.reset();
		_ESTIMATED_INCOME.reset();
		_K_SC_POS_ASSET.reset();
		_HOLD_EST_DATE.reset();
		_CASH_FLOW_RECORD.reset();
		_R_SC_CASH_FLOW.reset();
		_K_SEC_ACC.reset();
		_FORWARD_RATE.reset();
		_OLD_SEC_ACC_NO.reset();
		_ACCRUED_INTEREST.reset();
		_NOM_VAL_RCY.reset();
		_CUSDR_POS.reset();
		_RECORD_CHANGE.reset();
		_ACCR_INT_RCY.reset();
		_tmp_FN_SCAC_VAL_SUM.reset();
		_ZZ.reset();
		_BASE_CCY.reset();
		_TEMP_ARRAY.reset();
		_RETRY.reset();
		_BOND_SHARE.reset();
		_CASH_FLOW_ID.reset();
		_V_DT_ESTIMATION_RCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers SEC_ACC_NO.
		_SUB_ASSET_NO.CLEAR();
		_NAME_DATE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_VALUE_DATE.CLEAR();
		_SEC_CCY.CLEAR();
		_tmp.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_FOR_CCY.CLEAR();
		_ACCRUED_INTEREST_STORE.CLEAR();
		_RATE.CLEAR();
		_DAYS_SINCE_SPOT.CLEAR();
		_SEC_NO.CLEAR();
		_FIN_ACC_NO.CLEAR();
		_INTERPOLATION_MKR.CLEAR();
		_DATE_OR_REST.CLEAR();
		_ASS_NO.CLEAR();
		_PRICE_CURRENCY.CLEAR();
		_POS.CLEAR();
		_DEPOSIT_GROUP.CLEAR();
		_RET_CODE.CLEAR();
		_accountKey.CLEAR();
		_PAY_MONTH.CLEAR();
		_V_d_DIV.CLEAR();
		_LAST_DR_DATE.CLEAR();
		_EOM_INTEREST.CLEAR();
		_ER.CLEAR();
		_AGAINST_LCY_RATE.CLEAR();
		_NOMINAL.CLEAR();
		_EST_MONTH.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_FORWARD_ACC_AMT_RCY.CLEAR();
		_LIQD_FOUND.CLEAR();
		_LAST_CR_DATE.CLEAR();
		_EST_FREQ.CLEAR();
		_READ_ERROR.CLEAR();
		_VAL_DATE.CLEAR();
		_INTERFACE.CLEAR();
		_LOW_AMOUNT.CLEAR();
		_INTERPOLATE.CLEAR();
		_SHORT_NAME.CLEAR();
		_MONTH_NO.CLEAR();
		_accountDateMovedDetails.CLEAR();
		_responseDetails.CLEAR();
		_REST_TEXT.CLEAR();
		_R_SC_VAL_POSITIONS.CLEAR();
		_EST_DATE.CLEAR();
		_FOREX_GROUP.CLEAR();
		_tmp_F_SCAC_VAL_SUM.CLEAR();
		_CUST_STAT_GROUP.CLEAR();
		_R_CONCAT.CLEAR();
		_NOMINAL_VALUE.CLEAR();
		_VAL2.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_VAL1.CLEAR();
		_RETURN_CODE.CLEAR();
		_HOLD_PY_DATE.CLEAR();
		_AGAINST_CCY.CLEAR();
		_PY_DATE.CLEAR();
		_FOR_LCY_RATE.CLEAR();
		_INT_RATE.CLEAR();
		_CUSCR_POS.CLEAR();
		_REF_CCY.CLEAR();
		_ESTIMATED_INCOME.CLEAR();
		_K_SC_POS_ASSET.CLEAR();
		_HOLD_EST_DATE.CLEAR();
		_CASH_FLOW_RECORD.CLEAR();
		_R_SC_CASH_FLOW.CLEAR();
		_K_SEC_ACC.CLEAR();
		_FORWARD_RATE.CLEAR();
		_OLD_SEC_ACC_NO.CLEAR();
		_ACCRUED_INTEREST.CLEAR();
		_NOM_VAL_RCY.CLEAR();
		_CUSDR_POS.CLEAR();
		_RECORD_CHANGE.CLEAR();
		_ACCR_INT_RCY.CLEAR();
		_tmp_FN_SCAC_VAL_SUM.CLEAR();
		_ZZ.CLEAR();
		_BASE_CCY.CLEAR();
		_TEMP_ARRAY.CLEAR();
		_RETRY.CLEAR();
		_BOND_SHARE.CLEAR();
		_CASH_FLOW_ID.CLEAR();
		_V_DT_ESTIMATION_RCY.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke; the fields keep their objects, so a later reset can
		// reuse them.
		_SUB_ASSET_NO.release();
		_NAME_DATE.release();
		_R_SECURITY_MASTER.release();
		_VALUE_DATE.release();
		_SEC_CCY.release();
		_tmp.release();
		_FOR_CCY.release();
		_ACCRUED_INTEREST_STORE.release();
		_RATE.release();
		_DAYS_SINCE_SPOT.release();
		_SEC_NO.release();
		_FIN_ACC_NO.release();
		_INTERPOLATION_MKR.release();
		_DATE_OR_REST.release();
		_ASS_NO.release();
		_PRICE_CURRENCY.release();
		_POS.release();
		_DEPOSIT_GROUP.release();
		_RET_CODE.release();
		_accountKey.release();
		_PAY_MONTH.release();
		_V_d_DIV.release();
		_LAST_DR_DATE.release();
		_EOM_INTEREST.release();
		_ER.release();
		_AGAINST_LCY_RATE.release();
		_NOMINAL.release();
		_EST_MONTH.release();
		_R_SEC_ACC_MASTER.release();
		_FORWARD_ACC_AMT_RCY.release();
		_LIQD_FOUND.release();
		_LAST_CR_DATE.release();
		_EST_FREQ.release();
		_READ_ERROR.release();
		_VAL_DATE.release();
		_INTERFACE.release();
		_LOW_AMOUNT.release();
		_INTERPOLATE.release();
		_SHORT_NAME.release();
		_MONTH_NO.release();
		_accountDateMovedDetails.release();
		_responseDetails.release();
		_REST_TEXT.release();
		_R_SC_VAL_POSITIONS.release();
		_EST_DATE.release();
		_FOREX_GROUP.release();
		_tmp_F_SCAC_VAL_SUM.release();
		_CUST_STAT_GROUP.release();
		_R_CONCAT.release();
		_NOMINAL_VALUE.release();
		_VAL2.release();
		_R_SC_POS_ASSET.release();
		_VAL1.release();
		_RETURN_CODE.release();
		_HOLD_PY_DATE.release();
		_AGAINST_CCY.release();
		_PY_DATE.release();
		_FOR_LCY_RATE.release();
		_INT_RATE.release();
		_CUSCR_POS.release();
		_REF_CCY.release();
		_ESTIMATED_INCOME.release();
		_K_SC_POS_ASSET.release();
		_HOLD_EST_DATE.release();
		_CASH_FLOW_RECORD.release();
		_R_SC_CASH_FLOW.release();
		_K_SEC_ACC.release();
		_FORWARD_RATE.release();
		_OLD_SEC_ACC_NO.release();
		_ACCRUED_INTEREST.release();
		_NOM_VAL_RCY.release();
		_CUSDR_POS.release();
		_RECORD_CHANGE.release();
		_ACCR_INT_RCY.release();
		_tmp_FN_SCAC_VAL_SUM.release();
		_ZZ.release();
		_BASE_CCY.release();
		_TEMP_ARRAY.release();
		_RETRY.release();
		_BOND_SHARE.release();
		_CASH_FLOW_ID.release();
		_V_DT_ESTIMATION_RCY.release();
	}

	public String[] getParamList() {

		// Built lazily and shared through the static field with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC.NO";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Returns a new array on each call, holding the current account parameter.
		return new jVar[] { _SEC_ACC_NO };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC.NO";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, joining the names with field marks; a field named prefix
		// plus A_B yields A.B.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		String className = "_h__i__d__d__e__n__fields_";
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(className)) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName()
						.substring(className.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object aDataStructureName) {

		String dsName = aDataStructureName.toString();
		StringBuilder values = new StringBuilder();
		try {
			// Reverses that mapping: dots in the given name become underscores, and the static
			// String array held by that field is joined with field marks; a missing field or any
			// other error gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						values.append(sFM);
					first = false;
					values.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(values.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW.b";
	}

	public String getCompileInfo() {
		return "1588022257047\t27 Apr 2020 21:17:37\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022257047\t27 Apr 2020 21:17:37\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvCashAndFundFlow";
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
