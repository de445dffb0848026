/*
 * Computes savings premiums for one account, first for each group premium type and then for each
 * account premium type the caller passes in, and can also post them and update the account. invoke
 * copies its twelve arguments into fields and drives codeblock0, a switch over numbered labels
 * whose jStack of pending labels stands in for calls and returns. Types with a qualifying period
 * are priced by PremiumCalculate over a derived date window, and the rest by a balance rule built
 * from availability or activity records. With DO_UPDATES set to "Y", positive premiums are posted
 * with any tax and recorded, and the account is then relocked, given the new capitalisation dates
 * and written; in ENQUIRY mode info records are rebuilt. Components come from getters that share
 * one object per session, and after each run the instance is offered to the session cache so that
 * a later init resets its variables instead of creating them.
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
 * Extends jRunTime. The public component fields and jVar fields below hold per-instance state, and
 * the private static final ints are fixed values.
 * Savings premium processing for one account. All labels share these fields, so a value carries
 * into the next premium type unless a label resets it.
 */
@SuppressWarnings("unused")
public class PREMIUM_PROCESSING_cl extends jRunTime
{
  /**
   * Each component reference starts as null and must be assigned before any member is reached
   * through it, or the call throws NullPointerException.
   * These stay null until their getter first runs.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AC_HighVolume_17_cl AC_HighVolume = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AC_Config_14_cl AC_Config = null;
public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_API_9_cl EB_API = null;
public component_AC_API_9_cl AC_API = null;

  /**
   * keepMoving returns only after stopMoving clears this flag, so the clearing has to happen on
   * another thread while keepMoving holds its own.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true, so the first init builds fresh variables with create. stack clears it once the
   * session accepts this instance into its runtime cache, and from then on init calls reset
   * instead.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and then reused for the life of the instance.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share one lazily built name array. Its order
   * matches the argument order of invoke.
   */
  static String[] _paramList_ = null;

  /**
   * Parameter 4 holds the account premium types, one per field. CHECK_SAVINGS_PREMIUM and
   * UPDATE_THE_ACCOUNT read it field by field from 1 and stop at the first empty field, so an
   * empty field ends the list at that point.
   */
  public jVar _ACCOUNT_PREMIUM_LIST;
  /**
   * Parameter 10 is an output. INITIALISATION blanks it, and each premium type whose net premium
   * is above zero adds that net, except when PROCESS_FGP left ERR_CODE set for the type.
   */
  public jVar _GRAND_TOTAL_PREMIUM;
  public jVar _ACTIVITY_RECS;
  public jVar _R_ACCT_AVAILABILITY;
  /**
   * Error details handed to FatalError. FATAL_END fills fields 1, 2, 5 and 6 itself. Whoever jumps
   * to FATAL_END first puts the failing key in field 3 and the error text in field 4.
   */
  public jVar _FATAL_INFO;
  public jVar _TODAY_VAL;
  public jVar _response_Details;
  /**
   * Holds a copy of the common R.NEW record while PROCESS_ACCOUNTING borrows it. INITIALISATION
   * dimensions it to 500 elements, and that has to happen before MATPARSE fills it.
   */
  public jVar _SAVE_R_NEW;
  /**
   * Holds "GRP" while group premium types are handled and "ACC" for account types. Only "ACC"
   * enables the account-level frequency overrides and the upkeep of the pre-empted records.
   */
  public jVar _TYPE;
  public jVar _LCCY_AMOUNT;
  public jVar _VALUE_DATE;
  public jVar _HVT_PROCESS;
  public jVar _SAVE_VALUE_DATED_ACCTNG;
  public jVar _EXCH_RATE;
  public jVar _ERR;
  public jVar _SAVE_ID_NEW;
  /**
   * Parameter 6 is the key for every read, lock, write and posting, and the first part of every
   * record id built here.
   */
  public jVar _ACCOUNT_ID;
  public jVar _INFO_ACCT_PREMIUM_ID;
  /**
   * Exchange record for CalculateCharge. Field 1 (the tax code) and field 2 ("TAX") go in. The
   * code then reads tax amounts from fields 4 and 5, the exchange rate from 6, transaction codes
   * from 7 and 8, the tax account from 3, the narrative from 12 and the operand from 14, each as
   * the first value.
   */
  public jVar _PASS_DATA;
  public jVar _ROUND_TYPE;
  public jVar _SAVE_MODE;
  public jVar _START_DATE;
  public jVar _MAX_DATE;
  public jVar _R_ACCT_PARAM;
  /**
   * Capitalisation frequency code. The code treats characters 1 to 8 as the date part, character 9
   * as a unit and characters 10 to 11 as a count. DETERMINE_THE_DATES builds its look-back offset
   * from those last three characters.
   */
  public jVar _CAP_DATE_FREQ;
  /**
   * The premium condition record for the type in hand. It is taken from the matching field of
   * MULTI_R_SAVINGS_PREMIUM and raised one delimiter level so that its own fields can be read by
   * number.
   */
  public jVar _R_SAVINGS_PREMIUM;
  public jVar _MIN_DATE;
  public jVar _ACTIVITY_DETAILS;
  /**
   * Parameter 3 holds the account-level condition records, one per field, lined up by position
   * with ACCOUNT_PREMIUM_LIST.
   */
  public jVar _A_MV_R_SAVINGS_PREMIUM;
  public jVar _onlineActualBal;
  /**
   * Parameter 9 is the capitalisation date. When the caller passes it empty, INITIALISATION uses
   * today. In NORMAL mode each premium type replaces it with the date part of its frequency before
   * pricing.
   */
  public jVar _CAP_DATE;
  public jVar _ACC_TYPE;
  /**
   * Set to 1 when the run falls at year end, as worked out in DETERMINE_QUALIFYING_AMT, and to 0
   * otherwise. It is added into the year count as a number.
   */
  public jVar _END_OF_YEAR;
  public jVar _TAX_AMOUNT_LCY;
  public jVar _OPENING_YEAR;
  public jVar _ACC_CNT;
  public jVar _accountKey;
  public jVar _PREMIUM_TYPE_CNT;
  public jVar _REC_ACCOUNT;
  public jVar _QUALIFYING_AMT;
  public jVar _DATE_OFFSET;
  public jVar _V_VAL;
  public jVar _GROUP_PREMIUM_LIST;
  public jVar _INFO_ACCT_PREMIUM_ID_LIST;
  public jVar _R_ACCOUNT;
  public jVar _R_ACCT_ACCT_ACTIVITY;
  public jVar _PREMIUM_TYPE;
  public jVar _MULTI_STMT;
  public jVar _CNT1;
  public jVar _ID_ACCT_ACTIVITY;
  public jVar _YERR;
  public jVar _TAX_AMOUNT_FCY;
  /**
   * Parameter 7. Only the exact value "Y" turns on postings, details records and the account
   * update. With any other value the run changes nothing except the ENQUIRY info records.
   */
  public jVar _DO_UPDATES;
  public jVar _PREM_POS;
  public jVar _ACCT_IDS;
  public jVar _POSN2;
  public jVar _ACC_CURRENCY;
  public jVar _CALL_TYPE;
  public jVar _MIN_QUAL_DAYS;
  public jVar _RESULT;
  public jVar _SAVE_VALUE_BY_SYS;
  public jVar _NET_PREMIUM_AMT;
  /**
   * Parameter 12. INITIALISATION blanks it, PremiumCalculate hands it back, and it is set to 1
   * before FATAL_END. A non-empty value after PROCESS_FGP makes CHECK_SAVINGS_PREMIUM skip the
   * grand total for that type.
   */
  public jVar _ERR_CODE;
  public jVar _PREMIUM_YEAR;
  public jVar _MAX_QUAL_DAYS;
  public jVar _UPD_MODE;
  public jVar _G_MV_R_SAVINGS_PREMIUM;
  public jVar _PREMIUM_DETAILS_ID;
  public jVar _DEFAULT_MKT;
  public jVar _ACTIVITY_IDS;
  /**
   * Parameter 8. "NORMAL" takes the capitalisation date from each premium frequency. "ENQUIRY"
   * skips the stored last premium date and writes info records. Other values do neither.
   */
  public jVar _PROCESS_MODE;
  public jVar _TABLE_SUFFIX;
  public jVar _APP_ID;
  public jVar _PREM_POSN;
  /**
   * The premium type list currently being walked. It is copied from GROUP_PREMIUM_LIST or
   * ACCOUNT_PREMIUM_LIST before each pass.
   */
  public jVar _PREMIUMS_TO_PROCESS;
  public jVar _R_NEW_DYN;
  public jVar _R_INFO_ACCT_PREMIUM;
  public jVar _R_PREMIUM_DETAILS;
  public jVar _I;
  public jVar _R_ACCT_ACTIVITY;
  public jVar _LIST_CNT;
  public jVar _RETURN_CODE;
  /**
   * Error text from the last read or lock that set it. Each such routine blanks it first, so an
   * old error does not survive a good read.
   */
  public jVar _READ_ERR;
  public jVar _MVMT_ID;
  public jVar _THE_ARGS;
  public jVar _FCCY_AMOUNT;
  public jVar _ACCOUNT_BALANCE;
  public jVar _POSN;
  public jVar _TOTAL_PREMIUM_AMT;
  /**
   * Period breakdown that PremiumCalculate hands back, one period per field, with subfields at the
   * component's _Calc and _Premium positions. It is blanked for pre-empted premiums, so their
   * records carry no period rows.
   */
  public jVar _LIST_OF_PREMIUMS;
  public jVar _PREMIUM_BALANCE;
  public jVar _PL_CATEGORY;
  public jVar _READ_POS;
  public jVar _CNT;
  public jVar _GRP_CCY;
  public jVar _DAYS_SINCE_FIRST;
  public jVar _NXT_FREQ;
  public jVar _SAVE_V;
  public jVar _TRAN_NARR;
  /**
   * Parameter 11 is set to "Y" once a premium has been posted for any type. Nothing in codeblock0
   * clears it, so it tells whether at least one posting happened.
   */
  public jVar _ACC_PROCESSED;
  public jVar _ERROR_MESSAGE;
  public jVar _SAVE_R_NEW_DYN;
  public jVar _CURRENCY_MARKET;
  public jVar _SAVE_VALUE_BY_CAT;
  public jVar _LAST_PREMIUM_DATE;
  public jVar _PREM_PROC_PREMPTED_ID;
  public jVar _RETRY;
  /**
   * Condition records lined up with PREMIUMS_TO_PROCESS: field n holds the record for premium type
   * n.
   */
  public jVar _MULTI_R_SAVINGS_PREMIUM;
  public jVar _END_DATE;
  public jVar _NO_OF_YEARS;
  /**
   * Entry count of the availability record, set only in DETERMINE_QUALIFYING_AMT.
   * DETERMINE_BALANCE reuses it, so that routine must run first.
   */
  public jVar _NO_OF_MVMTS;

  /**
   * Each constant gives the case number in codeblock0 where a label starts, for example
   * lbl_PROCESS_PREMIUM is case 34 and lbl_FATAL_END is case 161. The dispatcher pushes literal
   * numbers, so a renumbered case has to be changed in both places.
   */
  private static final int _int_lbl_112 = 133;
  private static final int _int_lbl_111 = 131;
  private static final int _int_lbl_110 = 132;
  private static final int lbl_PROCESS_PREMIUM = 34;
  private static final int _int_lbl_69 = 80;
  private static final int _int_lbl_68 = 82;
  private static final int lbl_CLEAR_INFO_ACCT_PREMIUM = 125;
  private static final int _int_lbl_67 = 77;
  private static final int _int_lbl_66 = 75;
  private static final int _int_lbl_65 = 74;
  private static final int _int_lbl_64 = 73;
  private static final int _int_lbl_63 = 72;
  private static final int _int_lbl_62 = 71;
  private static final int _int_lbl_109 = 130;
  private static final int _int_lbl_61 = 69;
  private static final int _int_lbl_108 = 129;
  private static final int _int_lbl_60 = 68;
  private static final int _int_lbl_107 = 127;
  private static final int _int_lbl_106 = 126;
  private static final int _int_lbl_105 = 121;
  private static final int _int_lbl_104 = 120;
  private static final int _int_lbl_103 = 122;
  private static final int _int_lbl_102 = 119;
  private static final int _int_lbl_101 = 116;
  private static final int _int_lbl_100 = 117;
  private static final int lbl_PREPARE_INFO_ACCT_PREMIUM = 112;
  private static final int _int_lbl_59 = 67;
  private static final int _int_lbl_58 = 70;
  private static final int _int_lbl_57 = 62;
  private static final int _int_lbl_56 = 63;
  private static final int _int_lbl_55 = 61;
  private static final int _int_lbl_54 = 65;
  private static final int _int_lbl_53 = 64;
  private static final int _int_lbl_52 = 66;
  private static final int _int_lbl_51 = 60;
  private static final int _int_lbl_50 = 59;
  private static final int _int_lbl_49 = 58;
  private static final int _int_lbl_48 = 53;
  private static final int _int_lbl_47 = 54;
  private static final int _int_lbl_46 = 52;
  private static final int _int_lbl_45 = 51;
  private static final int _int_lbl_44 = 55;
  private static final int _int_lbl_43 = 50;
  private static final int _int_lbl_42 = 49;
  private static final int _int_lbl_41 = 46;
  private static final int _int_lbl_40 = 45;
  private static final int lbl_GET_ACCT_ACTIVITY_DATES = 145;
  private static final int _int_lbl_39 = 44;
  private static final int _int_lbl_38 = 47;
  private static final int lbl_ROUND_TOTAL_PREMIUM = 99;
  private static final int _int_lbl_37 = 40;
  private static final int _int_lbl_36 = 41;
  private static final int lbl_FATAL_END = 161;
  private static final int _int_lbl_35 = 39;
  private static final int _int_lbl_34 = 38;
  private static final int _int_lbl_33 = 37;
  private static final int _int_lbl_32 = 42;
  private static final int _int_lbl_31 = 43;
  private static final int _int_lbl_30 = 36;
  private static final int lbl_PROGRAM_ABORT = 160;
  private static final int lbl_DETERMINE_QUALIFYING_AMT = 57;
  private static final int lbl_READ_ACCT_AVAILABILITY = 56;
  private static final int _int_lbl_29 = 35;
  private static final int _int_lbl_28 = 32;
  private static final int _int_lbl_27 = 33;
  private static final int _int_lbl_26 = 31;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_24 = 25;
  private static final int _int_lbl_23 = 26;
  private static final int _int_lbl_22 = 23;
  private static final int _int_lbl_21 = 22;
  private static final int _int_lbl_20 = 24;
  private static final int _int_lbl_19 = 20;
  private static final int _int_lbl_18 = 18;
  private static final int _int_lbl_17 = 19;
  private static final int _int_lbl_16 = 17;
  private static final int _int_lbl_15 = 21;
  private static final int _int_lbl_14 = 14;
  private static final int _int_lbl_13 = 13;
  private static final int _int_lbl_12 = 12;
  private static final int _int_lbl_11 = 15;
  private static final int _int_lbl_10 = 16;
  private static final int lbl_INITIALISATION = 6;
  private static final int lbl_CHECK_SAVINGS_PREMIUM_RET = 28;
  private static final int lbl_CHECK_SAVINGS_PREMIUM = 10;
  private static final int _int_lbl_9 = 29;
  private static final int _int_lbl_8 = 11;
  private static final int _int_lbl_7 = 8;
  private static final int _int_lbl_6 = 9;
  private static final int _int_lbl_5 = 7;
  private static final int _int_lbl_4 = 4;
  private static final int _int_lbl_3 = 5;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_CHECK_TAX_REQUIREMENTS = 100;
  private static final int lbl_UPDATE_PREM_TYPES = 137;
  private static final int lbl_PROGRAM_END = 162;
  /**
   * The entry label. invoke pushes 0 so that the run begins with this case.
   */
  private static final int MAIN_PREMIUM_PROCESSING = 0;
  private static final int lbl_WRITE_ACCOUNT = 143;
  private static final int lbl_WRITE_PREMIUM_DETAILS = 123;
  private static final int lbl_DETERMINE_BALANCE = 76;
  private static final int lbl_PROCESS_FGP = 30;
  private static final int lbl_DETERMINE_THE_DATES = 91;
  private static final int lbl_PROCESS_PREMPTED_PREMIUM = 48;
  private static final int lbl_DETERMINE_PREMIUM_DUE = 83;
  private static final int _int_lbl_99 = 115;
  private static final int _int_lbl_98 = 114;
  private static final int _int_lbl_97 = 113;
  private static final int _int_lbl_96 = 110;
  private static final int _int_lbl_95 = 111;
  private static final int _int_lbl_94 = 109;
  private static final int _int_lbl_93 = 108;
  private static final int _int_lbl_92 = 107;
  private static final int _int_lbl_91 = 105;
  private static final int lbl_DETERMINE_AMOUNTS = 155;
  private static final int lbl_PREPARE_PREMIUM_DETAILS = 106;
  private static final int _int_lbl_90 = 102;
  private static final int lbl_READ_ACCOUNT = 144;
  private static final int _int_lbl_132 = 157;
  private static final int _int_lbl_131 = 158;
  private static final int _int_lbl_130 = 159;
  private static final int _int_lbl_89 = 101;
  private static final int _int_lbl_88 = 103;
  private static final int _int_lbl_87 = 104;
  private static final int _int_lbl_86 = 97;
  private static final int _int_lbl_85 = 96;
  private static final int _int_lbl_84 = 98;
  private static final int _int_lbl_83 = 94;
  private static final int _int_lbl_129 = 156;
  private static final int _int_lbl_82 = 93;
  private static final int _int_lbl_128 = 154;
  private static final int _int_lbl_81 = 92;
  private static final int _int_lbl_127 = 152;
  private static final int _int_lbl_80 = 95;
  private static final int _int_lbl_126 = 150;
  private static final int lbl_PROCESS_ACCOUNTING = 118;
  private static final int _int_lbl_125 = 151;
  private static final int _int_lbl_124 = 149;
  private static final int _int_lbl_123 = 153;
  private static final int _int_lbl_122 = 147;
  private static final int _int_lbl_121 = 146;
  private static final int lbl_WRITE_INFO_ACCT_PREMIUM = 124;
  private static final int _int_lbl_120 = 141;
  private static final int lbl_UPDATE_THE_ACCOUNT = 128;
  private static final int _int_lbl_79 = 88;
  private static final int _int_lbl_78 = 87;
  private static final int _int_lbl_77 = 86;
  private static final int _int_lbl_76 = 85;
  private static final int _int_lbl_75 = 84;
  private static final int _int_lbl_74 = 90;
  private static final int _int_lbl_73 = 89;
  private static final int _int_lbl_72 = 79;
  private static final int _int_lbl_119 = 142;
  private static final int lbl_READ_ACCT_ACTIVITY = 148;
  private static final int _int_lbl_71 = 78;
  private static final int _int_lbl_118 = 140;
  private static final int _int_lbl_70 = 81;
  private static final int _int_lbl_117 = 139;
  private static final int _int_lbl_116 = 138;
  private static final int _int_lbl_115 = 136;
  private static final int _int_lbl_114 = 134;
  private static final int _int_lbl_113 = 135;

  /**
   * Sets the flag and then calls move until stopMoving clears it. The calling thread stays in this
   * loop the whole time and wakes every 200 ms.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Pauses the calling thread for 200 ms. An interrupt only ends the pause early.
   */
  public void move()
  {
    try
    {
      java.lang.Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }

  /**
   * Ends the keepMoving loop once its current pause is over.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

	// Label dispatcher: a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack pStack) {
		// The starting label is taken off the stack; invoke pushes 0 before the first call.
		int state = pStack.peek();
		pStack.pop();
		// A case that breaks without pushing anything is a return, because the next pop yields the
		// return label its caller pushed. A case without a break runs straight into the next
		// number, which is how branches rejoin.
		do {
			switch (state) {
				// Main line: it calls INITIALISATION with 1 as the return point. The group pass,
				// the account pass and the optional account update follow at 1, 2 and 3.
				case 0: {
					_l(187, true);
					_l(188, true);
					_l(190, 180);
					pStack.push(1);
					pStack.push(6);
					break;
				}
				// Group pass. The type list and its condition records are swapped in together, so
				// CHECK_SAVINGS_PREMIUM reads type n and record n from matching positions.
				case 1: {
					_l(192);
					set(_TYPE, "GRP");
					_l(193);
					set(_PREMIUMS_TO_PROCESS, _GROUP_PREMIUM_LIST);
					_l(194);
					set(_MULTI_R_SAVINGS_PREMIUM, _G_MV_R_SAVINGS_PREMIUM);
					_l(195, 180);
					pStack.push(2);
					pStack.push(10);
					break;
				}
				// Account pass. It repeats label 10 over the account types with the account
				// condition records, and the grand total keeps growing across both passes.
				case 2: {
					_l(197);
					set(_TYPE, "ACC");
					_l(198);
					set(_PREMIUMS_TO_PROCESS, _ACCOUNT_PREMIUM_LIST);
					_l(199);
					set(_MULTI_R_SAVINGS_PREMIUM, _A_MV_R_SAVINGS_PREMIUM);
					_l(200, 180);
					pStack.push(3);
					pStack.push(10);
					break;
				}
				// The account is relocked and updated through UPDATE_THE_ACCOUNT only after both
				// passes, and only for "Y". Otherwise control goes straight to the end.
				case 3: {
					_l(202);
					if (!boolVal(op_equal(_DO_UPDATES, "Y"))) {
						pStack.push(5);
						break;
					}
					_l(203, 180);
					pStack.push(4);
					pStack.push(128);
					break;
				}
				case 4: {
					_l(204);
				}
				// End of the main line. Nothing is pushed, so for a top-level run the stack is now
				// empty and codeblock0 returns.
				case 5: {
					_l(206, 257);
					break;
				}
				// INITIALISATION blanks the working totals and error fields, including the
				// caller's GRAND_TOTAL_PREMIUM, so each run starts its sums from empty.
				case 6: {
					_l(216);
					set(_PREMIUMS_TO_PROCESS, "");
					_l(217);
					set(_NET_PREMIUM_AMT, "");
					_l(218);
					set(_ERR_CODE, "");
					_l(219);
					set(_READ_ERR, "");
					_l(221);
					set(_GRAND_TOTAL_PREMIUM, "");
					_l(223);
					set(_FATAL_INFO, "");
					_l(226);
					// DIM gives the R.NEW copy area 500 elements and MAT blanks each one, ready
					// for MATPARSE in PROCESS_ACCOUNTING.
					DIM(_SAVE_R_NEW, new Object[]{500});
					_l(227);
					MAT(_SAVE_R_NEW, "");
					_l(229);
					// An empty CAP_DATE from the caller defaults to today; a supplied value is
					// kept.
					if (!boolVal(op_equal(_CAP_DATE, ""))) {
						pStack.push(7);
						break;
					}
					_l(230);
					set(_CAP_DATE, getEB_SystemTables().getToday());
					_l(231);
				}
				// ROUND_TYPE 1 is passed on to RoundAmount in ROUND_TOTAL_PREMIUM.
				case 7: {
					_l(233);
					set(_ROUND_TYPE, 1L);
					_l(235);
					set(_MULTI_STMT, "");
					// GRP_CCY is the condition group with the currency appended, and it starts
					// every pre-empted record id in UPDATE_PREM_TYPES. It is taken from the record
					// as passed in, before READ_ACCOUNT reloads it.
					_l(237);
					set(_GRP_CCY, op_cat(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ConditionGroup, 0, 0),
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)));
					_l(244);
					set(_APP_ID, "AC");
					set(_CALL_TYPE, 1L);
					set(_CURRENCY_MARKET, "");
					_l(245);
					set(_MVMT_ID, "INTEREST");
					set(_RETURN_CODE, "");
					set(_ERROR_MESSAGE, "");
					_l(246);
					set(_DEFAULT_MKT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
					_l(247);
					// Finds the currency market, passing application "AC", movement "INTEREST" and
					// the account's own market as the default. The result in CURRENCY_MARKET is
					// used later for tax, conversion and postings.
					getEB_API().FindCcyMkt(_APP_ID, _CALL_TYPE, _MVMT_ID, _CURRENCY_MARKET, _DEFAULT_MKT, _RETURN_CODE, _ERROR_MESSAGE);
					_l(249);
					// A non-empty return code hands the error message to setText and jumps into
					// PROGRAM_ABORT. With no error, the routine returns through 9.
					if (!boolVal(_RETURN_CODE)) {
						pStack.push(9);
						break;
					}
					_l(250);
					getEB_SystemTables().setText(_ERROR_MESSAGE);
					_l(251, 180);
					pStack.push(8);
					pStack.push(160);
					break;
				}
				case 8: {
					_l(252);
				}
				case 9: {
					_l(255, 257);
					break;
				}
				// CHECK_SAVINGS_PREMIUM walks PREMIUMS_TO_PROCESS from field 1, pricing one
				// premium type per turn.
				case 10: {
					_l(266);
					set(_PREMIUM_TYPE, "");
					_l(267);
					set(_PREMIUM_TYPE_CNT, 1L);
					_l(269);
				}
				case 11: {
					_l(271);
					set(_PREMIUM_TYPE, get(_PREMIUMS_TO_PROCESS, _PREMIUM_TYPE_CNT, 0, 0));
					_l(273);
					// An empty type ends the walk, so an empty list prices nothing and returns
					// through 29.
					if (!boolVal(_PREMIUM_TYPE)) {
						pStack.push(29);
						break;
					}
					// Type n uses condition record n. RAISE lifts the record's value marks to
					// field marks so that its fields can be read by number.
					_l(277);
					set(_R_SAVINGS_PREMIUM, get(_MULTI_R_SAVINGS_PREMIUM, _PREMIUM_TYPE_CNT, 0, 0));
					_l(278);
					set(_R_SAVINGS_PREMIUM, RAISE(_R_SAVINGS_PREMIUM));
					_l(286);
					// In NORMAL mode only, the capitalisation date becomes characters 1 to 8 of
					// the premium frequency. For account types, an account-level frequency for the
					// same type then replaces it.
					if (!boolVal(op_equal(_PROCESS_MODE, "NORMAL"))) {
						pStack.push(16);
						break;
					}
					_l(287);
					set(_CAP_DATE, fGet(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremCapFreq, 0, 0),
							Integer.valueOf(1), Integer.valueOf(8)));
					_l(288);
					if (!boolVal(op_equal(_TYPE, "ACC"))) {
						pStack.push(15);
						break;
					}
					_l(289);
					pStack.push(13);
					break;
				}
				// The account's frequency entry at POSN replaces CAP_DATE, again taking characters
				// 1 to 8.
				case 12: {
					_l(290);
					set(_CAP_DATE, fGet(get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _POSN, 0),
							Integer.valueOf(1), Integer.valueOf(8)));
					pStack.push(14);
					break;
				}
				// Looks for PREMIUM_TYPE among the account's premium types. Code 0 branches to 12,
				// which uses the entry at POSN; any other code keeps the condition's date.
				case 13: {
					_l(291);
					switch (LOCATE(_PREMIUM_TYPE, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumType),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
						case 0:
							pStack.push(12);
							break;
						default:
							pStack.push(14);
							break;
					}
					break;
				}
				case 14: {
					_l(292);
				}
				case 15: {
					_l(293);
				}
				// The frequency code used by DETERMINE_THE_DATES starts as the condition's
				// frequency in every mode. For account types, an account-level entry may replace
				// it.
				case 16: {
					_l(297);
					set(_CAP_DATE_FREQ, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremCapFreq, 0, 0));
					_l(298);
					if (!boolVal(op_equal(_TYPE, "ACC"))) {
						pStack.push(21);
						break;
					}
					_l(299);
					pStack.push(19);
					break;
				}
				// The account entry replaces the condition frequency only when it has a character
				// 9. An entry that holds only an eight-character date therefore keeps the
				// condition's unit and count.
				case 17: {
					_l(300);
					if (!boolVal(fGet(get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _POSN2, 0),
							Integer.valueOf(9), Integer.valueOf(1)))) {
						pStack.push(18);
						break;
					}
					_l(301);
					set(_CAP_DATE_FREQ, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _POSN2, 0));
					_l(302);
				}
				case 18: {
					pStack.push(20);
					break;
				}
				case 19: {
					_l(303);
					switch (LOCATE(_PREMIUM_TYPE, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumType),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN2, 8)) {
						case 0:
							pStack.push(17);
							break;
						default:
							pStack.push(20);
							break;
					}
					break;
				}
				case 20: {
					_l(304);
				}
				// The value date for postings is CAP_DATE moved by the +1C offset through Cdt. It
				// is worked out here, after any per-type CAP_DATE change above.
				case 21: {
					_l(308);
					set(_VALUE_DATE, _CAP_DATE);
					_l(309);
					getEB_API().Cdt("", _VALUE_DATE, "+1C");
					_l(311);
					// Types with a qualifying period go through PROCESS_FGP and PremiumCalculate.
					// Types without one go through PROCESS_PREMPTED_PREMIUM and the balance rule.
					if (!boolVal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmQualifyingPeriod, 0, 0))) {
						pStack.push(24);
						break;
					}
					_l(312, 180);
					pStack.push(22);
					pStack.push(30);
					break;
				}
				// An error from PROCESS_FGP skips the grand total for this type and goes straight
				// to the next type at 28.
				case 22: {
					_l(313);
					if (!boolVal(_ERR_CODE)) {
						pStack.push(23);
						break;
					}
					_l(314);
					pStack.push(28);
					break;
				}
				case 23: {
					pStack.push(26);
					break;
				}
				case 24: {
					_l(316);
					_l(317, 180);
					pStack.push(25);
					pStack.push(48);
					break;
				}
				case 25: {
					_l(318);
				}
				// Only a net premium above zero counts, so an empty or zero net adds nothing.
				// Example: nets of 120 and 80 over two types give a grand total of 200.
				case 26: {
					_l(320);
					if (!boolVal(op_gt(_NET_PREMIUM_AMT, 0L))) {
						pStack.push(27);
						break;
					}
					_l(321);
					set(_GRAND_TOTAL_PREMIUM, op_add(_GRAND_TOTAL_PREMIUM, _NET_PREMIUM_AMT));
					_l(322);
				}
				// Both labels move to the next type and jump back to 11.
				case 27:
				case 28: {
					_l(326);
					set(_PREMIUM_TYPE_CNT, op_add(_PREMIUM_TYPE_CNT, 1L));
					_l(328);
					pStack.push(11);
					break;
				}
				case 29: {
					_l(330, 257);
					break;
				}
				// In PROCESS_FGP, DETERMINE_THE_DATES must run first because PremiumCalculate
				// reads START_DATE, END_DATE and LAST_PREMIUM_DATE.
				case 30: {
					_l(337, 180);
					pStack.push(31);
					pStack.push(91);
					break;
				}
				case 31: {
					_l(339);
					set(_LIST_OF_PREMIUMS, "");
					_l(340);
					set(_TOTAL_PREMIUM_AMT, 0L);
					_l(342);
					// TOTAL_PREMIUM_AMT is seeded with 0 and LIST_OF_PREMIUMS is emptied before
					// the call. The code then reads the total, the period list and ERR_CODE back
					// from this call.
					getIC_OtherInterest().PremiumCalculate(_START_DATE, _END_DATE, _LAST_PREMIUM_DATE, _ACCOUNT_ID, _CAP_DATE, _R_ACCOUNT, _R_SAVINGS_PREMIUM, _TOTAL_PREMIUM_AMT, _LIST_OF_PREMIUMS, _ERR_CODE);
					_l(344);
					// Only an error-free calculation goes on to PROCESS_PREMIUM. On error the
					// routine returns, and the caller checks ERR_CODE.
					if (!boolVal(NOT(_ERR_CODE))) {
						pStack.push(33);
						break;
					}
					_l(345, 180);
					pStack.push(32);
					pStack.push(34);
					break;
				}
				case 32: {
					_l(346);
				}
				case 33: {
					_l(348, 257);
					break;
				}
				// PROCESS_PREMIUM rounds first and works out tax second, so the tax and the net
				// are based on the rounded total.
				case 34: {
					_l(355, 180);
					pStack.push(35);
					pStack.push(99);
					break;
				}
				case 35: {
					_l(357, 180);
					pStack.push(36);
					pStack.push(100);
					break;
				}
				// Postings and the details record happen only for DO_UPDATES "Y" and a net above
				// zero. PREPARE_PREMIUM_DETAILS runs first because PROCESS_ACCOUNTING sets ID.NEW
				// from the id it builds.
				case 36: {
					_l(359);
					if (!boolVal(op_equal(_DO_UPDATES, "Y"))) {
						pStack.push(43);
						break;
					}
					_l(361);
					if (!boolVal(op_gt(_NET_PREMIUM_AMT, 0L))) {
						pStack.push(42);
						break;
					}
					_l(363, 180);
					pStack.push(37);
					pStack.push(106);
					break;
				}
				case 37: {
					_l(365, 180);
					pStack.push(38);
					pStack.push(118);
					break;
				}
				// ACC_PROCESSED is set once the postings are done, and the details record is
				// written after that.
				case 38: {
					_l(367);
					set(_ACC_PROCESSED, "Y");
					_l(369, 180);
					pStack.push(39);
					pStack.push(123);
					break;
				}
				case 39: {
					_l(371);
					// A non-empty READ_ERR at this point sends the account id and the current
					// error text to FATAL_END, with ERR_CODE set to 1.
					if (!boolVal(_READ_ERR)) {
						pStack.push(41);
						break;
					}
					_l(372);
					set(_FATAL_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_ID);
					_l(373);
					set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
					_l(374);
					set(_ERR_CODE, 1L);
					_l(375, 180);
					pStack.push(40);
					pStack.push(161);
					break;
				}
				case 40: {
					_l(376);
				}
				case 41: {
					_l(377);
				}
				case 42: {
					_l(379);
				}
				// ENQUIRY mode runs whether or not updates ran. Old info records matching the
				// account and type are deleted before the new one is built and written, so a rerun
				// replaces the records rather than adding more.
				case 43: {
					_l(381);
					if (!boolVal(op_equal(_PROCESS_MODE, "ENQUIRY"))) {
						pStack.push(47);
						break;
					}
					_l(383, 180);
					pStack.push(44);
					pStack.push(125);
					break;
				}
				case 44: {
					_l(385, 180);
					pStack.push(45);
					pStack.push(112);
					break;
				}
				case 45: {
					_l(387, 180);
					pStack.push(46);
					pStack.push(124);
					break;
				}
				case 46: {
					_l(389);
				}
				case 47: {
					_l(391, 257);
					break;
				}
				// PROCESS_PREMPTED_PREMIUM blanks the totals and the period list first, so a type
				// with no premium due keeps nothing from the previous type. The period list stays
				// empty on this path.
				case 48: {
					_l(398);
					set(_TOTAL_PREMIUM_AMT, "");
					_l(399);
					set(_NET_PREMIUM_AMT, "");
					_l(400);
					set(_LIST_OF_PREMIUMS, "");
					_l(402, 180);
					pStack.push(49);
					pStack.push(56);
					break;
				}
				case 49: {
					_l(404, 180);
					pStack.push(50);
					pStack.push(57);
					break;
				}
				// OPENING_YEAR is empty when none of the sources in DETERMINE_QUALIFYING_AMT gave
				// a year. In that case the type gets no premium and the routine returns.
				case 50: {
					_l(406);
					if (!boolVal(_OPENING_YEAR)) {
						pStack.push(55);
						break;
					}
					_l(407, 180);
					pStack.push(51);
					pStack.push(76);
					break;
				}
				case 51: {
					_l(409, 180);
					pStack.push(52);
					pStack.push(83);
					break;
				}
				// A premium that is empty or zero, as after a failed qualifying test, ends here
				// without rounding, tax or postings.
				case 52: {
					_l(411);
					if (!boolVal(_TOTAL_PREMIUM_AMT)) {
						pStack.push(54);
						break;
					}
					_l(413, 180);
					pStack.push(53);
					pStack.push(34);
					break;
				}
				case 53: {
					_l(415);
				}
				case 54: {
					_l(416);
				}
				case 55: {
					_l(418, 257);
					break;
				}
				// READ_ACCT_AVAILABILITY blanks READ_ERR first. An empty result leaves
				// R_ACCT_AVAILABILITY empty, which later selects the activity path and the
				// online-balance path.
				case 56: {
					_l(425);
					set(_READ_ERR, "");
					_l(426);
					set(_R_ACCT_AVAILABILITY, getAC_BalanceUpdates().AcctAvailability_Read(_ACCOUNT_ID, _READ_ERR));
					_l(428, 257);
					break;
				}
				// DETERMINE_QUALIFYING_AMT works out the year flags, the saving start date, the
				// qualifying amount and the day counts that DETERMINE_PREMIUM_DUE compares.
				case 57: {
					_l(438);
					set(_TODAY_VAL, getEB_SystemTables().getToday());
					_l(439);
					// Year end: 31 December, or a batch run whose next working day falls in a later year
					set(_END_OF_YEAR, op_or(op_equal(fGet(_TODAY_VAL, Integer.valueOf(4)), "1231"),
							op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"),
							op_lt(fGet(_TODAY_VAL, Integer.valueOf(1), Integer.valueOf(4)),
							fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)),
							Integer.valueOf(1), Integer.valueOf(4))))));
					// PREMIUM_YEAR is the first four characters of today, which the code treats as
					// the year in both the year-end test and the year count.
					_l(443);
					set(_PREMIUM_YEAR, fGet(_TODAY_VAL, Integer.valueOf(1), Integer.valueOf(4)));
					_l(448);
					set(_OPENING_YEAR, "");
					_l(449);
					set(_START_DATE, "");
					_l(454);
					pStack.push(59);
					break;
				}
				// The first subvalue at PREM_POS is the newest capitalisation date, because
				// UPDATE_PREM_TYPES inserts each new date in front. It becomes START_DATE.
				case 58: {
					_l(455);
					set(_START_DATE, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_CapDatePrm), _PREM_POS, 1));
					pStack.push(60);
					break;
				}
				case 59: {
					_l(456);
					// On code 0 the stored date is used. Otherwise START_DATE stays empty for the
					// sources below to fill.
					switch (LOCATE(_PREMIUM_TYPE, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumType),
							Integer.valueOf(0), Integer.valueOf(0), null, null, _PREM_POS, 8)) {
						case 0:
							pStack.push(58);
							break;
						default:
							pStack.push(60);
							break;
					}
					break;
				}
				// With an availability record, OPENING_YEAR comes from its entries, and so does
				// START_DATE if it is still empty. Without one, both come from the activity data
				// at 66.
				case 60: {
					_l(457);
					if (!boolVal(_R_ACCT_AVAILABILITY)) {
						pStack.push(66);
						break;
					}
					_l(458);
					set(_NO_OF_MVMTS, DCOUNT(get(_R_ACCT_AVAILABILITY, getAC_BalanceUpdates()._AcctAvailability_AvaValueDate, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(459);
					// Counts down from the last entry to 1. With no entries the loop is skipped
					// and both values stay as they were.
					if (!_ForAccepted_(_NO_OF_MVMTS, 1, op_neg(1L))) {
						pStack.push(65);
						break;
					}
					set(_I, _NO_OF_MVMTS);
				}
				// The first entry reached going backwards with a non-zero deposit total gives the
				// year, and also the start date if no stored date was found, and then the loop
				// stops. Example: with deposit totals 500, 0 and 0, entries 3 and 2 are passed
				// over and entry 1 is used.
				case 61: {
					_l(460);
					if (!boolVal(get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaTotAmtDeps), _I, 0))) {
						pStack.push(63);
						break;
					}
					_l(461);
					set(_OPENING_YEAR, fGet(get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaValueDate), _I, 0),
							Integer.valueOf(1), Integer.valueOf(4)));
					_l(462);
					if (!boolVal(NOT(_START_DATE))) {
						pStack.push(62);
						break;
					}
					_l(463);
					set(_START_DATE, get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaValueDate), _I, 0));
					_l(464);
				}
				case 62: {
					_l(465);
					pStack.push(65);
					break;
				}
				// An entry without deposits is passed over.
				case 63: {
					_l(467);
				}
				case 64: {
					set(_I, op_add(_I, op_neg(1L)));
					_l(465);
					if (!_TestFor_(_I, 1L, op_neg(1L))) {
						pStack.push(65);
						break;
					}
					pStack.push(61);
					break;
				}
				case 65: {
					pStack.push(70);
					break;
				}
				// With no availability record, the activity dates are fetched and the first
				// activity record is read.
				case 66: {
					_l(468);
					_l(469, 180);
					pStack.push(67);
					pStack.push(145);
					break;
				}
				case 67: {
					_l(470, 180);
					pStack.push(68);
					pStack.push(148);
					break;
				}
				// The year is the first four characters of the first activity key. A missing start
				// date becomes that key joined with the first day number from the activity record.
				case 68: {
					_l(471);
					set(_OPENING_YEAR, fGet(get(_R_ACCT_ACCT_ACTIVITY, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)));
					_l(472);
					if (!boolVal(NOT(_START_DATE))) {
						pStack.push(69);
						break;
					}
					_l(473);
					set(_START_DATE, op_cat(get(_R_ACCT_ACCT_ACTIVITY, 1L, 0, 0),
							get(_R_ACCT_ACTIVITY, getAC_BalanceUpdates()._AcctActivity_IcActDayNo, 1, 0)));
					_l(474);
				}
				case 69: {
					_l(475);
				}
				// Last fallback: if there is still no start date, the account opening date
				// supplies both the year and the start.
				case 70: {
					_l(481);
					if (!boolVal(NOT(_START_DATE))) {
						pStack.push(71);
						break;
					}
					_l(482);
					set(_OPENING_YEAR, fGet(get(_R_ACCOUNT, getAC_AccountOpening()._Account_OpeningDate, 0, 0),
							Integer.valueOf(1), Integer.valueOf(4)));
					_l(483);
					set(_START_DATE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_OpeningDate, 0, 0));
					_l(484);
				}
				case 71: {
					// END_OF_YEAR is 1 or 0 here. Example: an opening year two before the premium
					// year gives 2 normally and 3 at year end.
					_l(489);
					set(_NO_OF_YEARS, op_add(op_sub(_PREMIUM_YEAR, _OPENING_YEAR), _END_OF_YEAR));
					// Adding NOT(END_OF_YEAR) to a count that already includes END_OF_YEAR always
					// gives the year difference plus one. Example: with an opening year two before
					// the premium year and a minimum increment of 1000, the result is (2 + 1) ×
					// 1000 normally and (3 + 0) × 1000 at year end, 3000 either way.
					_l(493);
					set(_QUALIFYING_AMT, op_mult(op_add(_NO_OF_YEARS, NOT(_END_OF_YEAR)),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinBalInc, 0, 0)));
					_l(495);
					set(_END_DATE, _CAP_DATE);
					_l(497);
					set(_DAYS_SINCE_FIRST, "C");
					_l(498);
					// DAYS_SINCE_FIRST is seeded with "C" and afterwards compared as a day count
					// from START_DATE to CAP_DATE, so this code relies on Cdd to replace it.
					getEB_API().Cdd("", _START_DATE, _END_DATE, _DAYS_SINCE_FIRST);
					_l(499);
					set(_MIN_DATE, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinPremQualPrd, 0, 0));
					_l(501);
					// With a minimum period set, MIN_DATE becomes today plus that period, because
					// CalendarDay returns its result in its third argument. Without one, MIN_DATE
					// is today.
					if (!boolVal(_MIN_DATE)) {
						pStack.push(72);
						break;
					}
					_l(502);
					getEB_Utility().CalendarDay(_TODAY_VAL, "+", _MIN_DATE);
					pStack.push(73);
					break;
				}
				case 72: {
					_l(503);
					_l(504);
					set(_MIN_DATE, _TODAY_VAL);
					_l(505);
				}
				case 73: {
					_l(506);
					set(_MIN_QUAL_DAYS, "C");
					_l(507);
					// MIN_QUAL_DAYS is the minimum period in days from today, and the maximum
					// below is built the same way. An unset period's count is harmless, because
					// DETERMINE_PREMIUM_DUE also tests the condition field.
					getEB_API().Cdd("", _TODAY_VAL, _MIN_DATE, _MIN_QUAL_DAYS);
					_l(508);
					set(_MAX_DATE, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremQualPrd, 0, 0));
					_l(509);
					if (!boolVal(_MAX_DATE)) {
						pStack.push(74);
						break;
					}
					_l(510);
					getEB_Utility().CalendarDay(_TODAY_VAL, "+", _MAX_DATE);
					pStack.push(75);
					break;
				}
				case 74: {
					_l(511);
					_l(512);
					set(_MAX_DATE, _TODAY_VAL);
					_l(513);
				}
				case 75: {
					_l(514);
					set(_MAX_QUAL_DAYS, "C");
					_l(515);
					getEB_API().Cdd("", _TODAY_VAL, _MAX_DATE, _MAX_QUAL_DAYS);
					_l(516, 257);
					break;
				}
				// DETERMINE_BALANCE uses the live online balance when the condition's
				// PremiumIncInt field is "YES" or the account has no availability record.
				// Otherwise it sums the balance from the availability entries.
				case 76: {
					_l(526);
					if (!boolVal(op_or(op_equal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremiumIncInt, 0, 0), "YES"),
							NOT(_R_ACCT_AVAILABILITY)))) {
						pStack.push(77);
						break;
					}
					_l(531);
					set(_accountKey, _ACCOUNT_ID);
					_l(532);
					set(_response_Details, "");
					_l(533);
					set(_onlineActualBal, "");
					_l(534);
					// The balance is read from the BalanceOnlineactualbal field of what this call
					// leaves in onlineActualBal.
					getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);
					_l(535);
					set(_ACCOUNT_BALANCE, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
					pStack.push(82);
					break;
				}
				// Sums deposits minus withdrawals for entries dated on or before CAP_DATE, using
				// NO_OF_MVMTS from DETERMINE_QUALIFYING_AMT. Example: entries of (500 in, 100 out)
				// and (200 in, 0 out) on or before CAP_DATE, plus (100 in, 0 out) after it, give
				// 600.
				case 77: {
					_l(536);
					_l(540);
					set(_ACCOUNT_BALANCE, 0L);
					_l(541);
					if (!_ForAccepted_(1, _NO_OF_MVMTS, 1)) {
						pStack.push(81);
						break;
					}
					set(_I, 1L);
				}
				case 78: {
					_l(542);
					if (!boolVal(op_le(get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaValueDate), _I, 0),
							_CAP_DATE))) {
						pStack.push(79);
						break;
					}
					_l(543);
					set(_ACCOUNT_BALANCE, op_add(_ACCOUNT_BALANCE,
							get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaTotAmtDeps), _I, 0)));
					_l(544);
					set(_ACCOUNT_BALANCE, op_sub(_ACCOUNT_BALANCE,
							get(_R_ACCT_AVAILABILITY, Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaTotAmtWdls), _I, 0)));
					_l(545);
				}
				case 79: {
					_l(546);
				}
				case 80: {
					set(_I, op_add(_I, 1L));
					_l(544);
					if (!_TestFor_(_I, _NO_OF_MVMTS, 1L)) {
						pStack.push(81);
						break;
					}
					pStack.push(78);
					break;
				}
				case 81: {
					_l(547);
				}
				case 82: {
					_l(549, 257);
					break;
				}
				// DETERMINE_PREMIUM_DUE jumps to the ordered tests at 89; the first test that
				// holds decides.
				case 83: {
					_l(556);
					pStack.push(89);
					break;
				}
				case 84: {
					pStack.push(90);
					break;
				}
				case 85: {
					pStack.push(90);
					break;
				}
				case 86: {
					pStack.push(90);
					break;
				}
				case 87: {
					_l(564);
					// Balance is capped at the maximum premium balance when one is set
					set(_PREMIUM_BALANCE, boolVal(op_or(op_le(_ACCOUNT_BALANCE,
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremBal, 0, 0)),
							NOT(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremBal, 0, 0))))
							? jVarFactory.get(_ACCOUNT_BALANCE)
							: jVarFactory.get(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremBal, 0, 0)));
					// Example: a balance of 12000, a maximum premium balance of 10000 and a rate
					// of 2.5 give a premium balance of 10000 and a premium of 10000 × 2.5 / 100 =
					// 250.
					_l(565);
					set(_TOTAL_PREMIUM_AMT, op_div(op_mult(_PREMIUM_BALANCE,
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremiumRate, 0, 0)), 100L));
					// A set maximum premium amount caps the result, so with a maximum of 200 the
					// 250 above becomes 200. An unset maximum leaves the amount unchanged.
					_l(566);
					if (!boolVal(op_and(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremiumAmt, 0, 0),
							op_gt(_TOTAL_PREMIUM_AMT, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremiumAmt, 0, 0))))) {
						pStack.push(88);
						break;
					}
					_l(567);
					set(_TOTAL_PREMIUM_AMT, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremiumAmt, 0, 0));
					_l(568);
				}
				case 88: {
					pStack.push(90);
					break;
				}
				// The tests run in this order: too few days for a set minimum period, too many
				// days for a set maximum, then a balance below QUALIFYING_AMT. Any of these leaves
				// TOTAL_PREMIUM_AMT empty. The premium is worked out at 87 only when all three
				// pass.
				case 89: {
					if (boolVal(op_and(op_lt(_DAYS_SINCE_FIRST, _MIN_QUAL_DAYS),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMinPremQualPrd, 0, 0)))) {
						_l(557);
						pStack.push(84);
						break;
					}
					if (boolVal(op_and(op_gt(_DAYS_SINCE_FIRST, _MAX_QUAL_DAYS),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmMaxPremQualPrd, 0, 0)))) {
						_l(559);
						pStack.push(85);
						break;
					}
					if (boolVal(op_lt(_ACCOUNT_BALANCE, _QUALIFYING_AMT))) {
						_l(561);
						pStack.push(86);
						break;
					}
					_l(563);
					pStack.push(87);
					break;
				}
				case 90: {
					_l(570);
					_l(572, 257);
					break;
				}
				// DETERMINE_THE_DATES finds the last premium date, and from it the START_DATE and
				// END_DATE window for PremiumCalculate.
				case 91: {
					_l(581);
					set(_CNT1, 1L);
					_l(583);
					set(_LAST_PREMIUM_DATE, "");
					_l(585);
					// Outside ENQUIRY mode, the last premium date is the newest capitalisation
					// date stored on the account for this type.
					if (!boolVal(op_ne(_PROCESS_MODE, "ENQUIRY"))) {
						pStack.push(95);
						break;
					}
					_l(586);
					pStack.push(93);
					break;
				}
				// Subvalue 1 at PREM_POSN is the newest stored date, because new dates are
				// inserted in front.
				case 92: {
					_l(587);
					set(_LAST_PREMIUM_DATE, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_CapDatePrm), _PREM_POSN, 1));
					pStack.push(94);
					break;
				}
				case 93: {
					_l(588);
					switch (LOCATE(_PREMIUM_TYPE, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumType),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _PREM_POSN, 8)) {
						case 0:
							pStack.push(92);
							break;
						default:
							pStack.push(94);
							break;
					}
					break;
				}
				case 94: {
					_l(589);
				}
				case 95: {
					_l(597);
					// With no stored date, or in ENQUIRY mode, the last premium date is taken as
					// one frequency period before CAP_DATE.
					if (!boolVal(op_equal(_LAST_PREMIUM_DATE, ""))) {
						pStack.push(98);
						break;
					}
					_l(598);
					set(_LAST_PREMIUM_DATE, _CAP_DATE);
					_l(599);
					// The offset is built from the frequency's count and unit, and a leading "0"
					// in the count is dropped. Example: with "M03" at characters 9 to 11 the count
					// is "3" and the offset "3M"; with "M12" the offset is "12M".
					if (!boolVal(op_ne(fGet(_CAP_DATE_FREQ, Integer.valueOf(10), Integer.valueOf(1)), "0"))) {
						pStack.push(96);
						break;
					}
					_l(600);
					set(_DATE_OFFSET, fGet(_CAP_DATE_FREQ, Integer.valueOf(10), Integer.valueOf(2)));
					pStack.push(97);
					break;
				}
				case 96: {
					_l(601);
					_l(602);
					set(_DATE_OFFSET, fGet(_CAP_DATE_FREQ, Integer.valueOf(11), Integer.valueOf(1)));
					_l(603);
				}
				case 97: {
					_l(604);
					// Appends the unit from character 9, which completes the offset passed to
					// CalendarDay.
					_DATE_OFFSET.concat(fGet(_CAP_DATE_FREQ, Integer.valueOf(9), Integer.valueOf(1)));
					_l(605);
					// CalendarDay writes the shifted date back into DATE_OFFSET, which is why the
					// result is copied from there.
					getEB_Utility().CalendarDay(_LAST_PREMIUM_DATE, "-", _DATE_OFFSET);
					_l(606);
					set(_LAST_PREMIUM_DATE, _DATE_OFFSET);
					_l(607);
				}
				// START_DATE is the last premium date moved back by the qualifying period and then
				// forward one day, so it starts right after the end of the previous window.
				case 98: {
					_l(613);
					set(_START_DATE, _LAST_PREMIUM_DATE);
					_l(614);
					set(_DATE_OFFSET, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmQualifyingPeriod, 0, 0));
					_l(615);
					getEB_Utility().CalendarDay(_START_DATE, "-", _DATE_OFFSET);
					_l(616);
					set(_START_DATE, _DATE_OFFSET);
					_l(618);
					set(_DATE_OFFSET, "1D");
					_l(619);
					getEB_Utility().CalendarDay(_START_DATE, "+", _DATE_OFFSET);
					_l(620);
					set(_START_DATE, _DATE_OFFSET);
					// END_DATE is CAP_DATE moved back by the same qualifying period. Example: with
					// a qualifying period of 1M, the window ends one month before CAP_DATE and
					// starts one day after the date one month before the last premium date.
					_l(626);
					set(_END_DATE, _CAP_DATE);
					_l(627);
					set(_DATE_OFFSET, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmQualifyingPeriod, 0, 0));
					_l(628);
					getEB_Utility().CalendarDay(_END_DATE, "-", _DATE_OFFSET);
					_l(629);
					set(_END_DATE, _DATE_OFFSET);
					_l(631, 257);
					break;
				}
				// ROUND_TOTAL_PREMIUM rounds TOTAL_PREMIUM_AMT for the account currency and
				// customer, using ROUND_TYPE.
				case 99: {
					_l(638);
					getEB_API().RoundAmount(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _TOTAL_PREMIUM_AMT, _ROUND_TYPE,
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(640, 257);
					break;
				}
				// In CHECK_TAX_REQUIREMENTS the net starts equal to the total, and only a "MINUS"
				// operand lowers it.
				case 100: {
					_l(650);
					set(_NET_PREMIUM_AMT, _TOTAL_PREMIUM_AMT);
					_l(652);
					set(_PASS_DATA, "");
					_l(654);
					if (!boolVal(get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmTaxCode, 0, 0))) {
						pStack.push(104);
						break;
					}
					_l(656);
					set(_PASS_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmTaxCode, 0, 0));
					_l(657);
					set(_PASS_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
					_l(658);
					// The tax is worked out on the rounded total in the account currency and
					// market, and the results are read back from PASS_DATA.
					getCG_ChargeConfig().CalculateCharge(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _TOTAL_PREMIUM_AMT,
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _CURRENCY_MARKET,
							"", "", "", _PASS_DATA, "", "", "");
					// Field 4 of PASS_DATA gives the local-currency tax and field 5 the
					// foreign-currency tax, each as the first value.
					_l(659);
					set(_TAX_AMOUNT_LCY, get(_PASS_DATA, 4L, 1, 0));
					_l(660);
					set(_TAX_AMOUNT_FCY, get(_PASS_DATA, 5L, 1, 0));
					_l(662);
					// With a "MINUS" operand, the tax in the account's currency comes off the net:
					// the LCY tax for a local-currency account, the FCY tax otherwise. Example: a
					// total of 250 and an FCY tax of 50 on a foreign account give a net of 200.
					// Any other operand leaves the net at 250.
					if (!boolVal(op_equal(get(_PASS_DATA, 14L, 1, 0), "MINUS"))) {
						pStack.push(103);
						break;
					}
					_l(664);
					if (!boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy()))) {
						pStack.push(101);
						break;
					}
					_l(665);
					set(_NET_PREMIUM_AMT, op_sub(_TOTAL_PREMIUM_AMT, _TAX_AMOUNT_LCY));
					pStack.push(102);
					break;
				}
				case 101: {
					_l(666);
					_l(667);
					set(_NET_PREMIUM_AMT, op_sub(_TOTAL_PREMIUM_AMT, _TAX_AMOUNT_FCY));
					_l(668);
				}
				case 102: {
					_l(670);
				}
				case 103: {
					pStack.push(105);
					break;
				}
				// Without a tax code, both tax amounts are blanked so that none left from an
				// earlier type reach the postings or the records.
				case 104: {
					_l(671);
					_l(673);
					set(_TAX_AMOUNT_LCY, "");
					_l(674);
					set(_TAX_AMOUNT_FCY, "");
					_l(676);
				}
				case 105: {
					_l(678, 257);
					break;
				}
				// The PREMIUM_DETAILS record takes its header fields from the window, the rate,
				// the currency, the amounts and the tax results in PASS_DATA.
				case 106: {
					_l(687);
					set(_R_PREMIUM_DETAILS, "");
					_l(688);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPeriodStartDate),
							Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
					_l(689);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPeriodEndDate),
							Integer.valueOf(0), Integer.valueOf(0), _END_DATE);
					_l(690);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumRate),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremiumRate, 0, 0));
					_l(691);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumCurrency),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(692);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTotalPremiumAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TOTAL_PREMIUM_AMT);
					_l(693);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTaxCode),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 1L, 1, 0));
					_l(694);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTaxOperand),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 14L, 1, 0));
					_l(695);
					// The total tax field holds the tax in the account's currency, while
					// TotalTaxLcy below always holds the local amount.
					if (!boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy()))) {
						pStack.push(107);
						break;
					}
					_l(696);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTotalTaxAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_LCY);
					pStack.push(108);
					break;
				}
				case 107: {
					_l(697);
					_l(698);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTotalTaxAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_FCY);
					_l(699);
				}
				case 108: {
					_l(700);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTotalTaxLcy),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_LCY);
					_l(701);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdTaxExchRate),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 6L, 1, 0));
					_l(702);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdNetPremiumAmt),
							Integer.valueOf(0), Integer.valueOf(0), _NET_PREMIUM_AMT);
					// CNT walks LIST_OF_PREMIUMS while LIST_CNT counts the value positions
					// written, so periods that are skipped leave no gaps.
					_l(706);
					set(_CNT, 1L);
					_l(708);
					set(_LIST_CNT, 1L);
					_l(710);
				}
				// The walk ends at the first empty field of LIST_OF_PREMIUMS. Example: periods
				// with actual premiums of 5, 0 and 3 fill positions 1 and 2 with periods 1 and 3.
				case 109: {
					_l(712);
					if (!boolVal(get(_LIST_OF_PREMIUMS, _CNT, 0, 0))) {
						pStack.push(111);
						break;
					}
					_l(714);
					// Only periods with a positive actual premium are kept
					if (!boolVal(op_and(op_gt(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0), 0L),
							op_ne(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0), "")))) {
						pStack.push(110);
						break;
					}
					_l(716);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdCalcBalDate), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalDate, 0));
					_l(717);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdCalcBalAmt), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalAmt, 0));
					_l(718);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumStart), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._PremiumStart, 0));
					_l(719);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdPremiumEnd), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._PremiumEnd, 0));
					_l(720);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdNumberOfDays), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._NumberOfDays, 0));
					_l(721);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdCalcPrem), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPrem, 0));
					_l(722);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdCalcPremAct), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0));
					_l(724);
					set(_LIST_CNT, op_add(_LIST_CNT, 1L));
					_l(726);
				}
				case 110: {
					_l(728);
					set(_CNT, op_add(_CNT, 1L));
					_l(730);
					pStack.push(109);
					break;
				}
				// The id is ACCOUNT_ID, "-", PREMIUM_TYPE, "-" and CAP_DATE, built up with concat.
				// PROCESS_ACCOUNTING also uses it as ID.NEW.
				case 111: {
					_l(734);
					set(_PREMIUM_DETAILS_ID, op_cat(_ACCOUNT_ID, "-"));
					_l(735);
					_PREMIUM_DETAILS_ID.concat(_PREMIUM_TYPE).concat("-");
					_l(736);
					_PREMIUM_DETAILS_ID.concat(_CAP_DATE);
					_l(738, 257);
					break;
				}
				// PREPARE_INFO_ACCT_PREMIUM builds the enquiry record with the same header fields
				// and the same period filter as PREPARE_PREMIUM_DETAILS, but at the
				// InfoAcctPremium positions and with no statement number field.
				case 112: {
					_l(747);
					set(_R_INFO_ACCT_PREMIUM, "");
					_l(748);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPeriodStartDate),
							Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
					_l(749);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPeriodEndDate),
							Integer.valueOf(0), Integer.valueOf(0), _END_DATE);
					_l(750);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPremiumRate),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPremiumRate, 0, 0));
					_l(751);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPremiumCurrency),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(752);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTotalPremiumAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TOTAL_PREMIUM_AMT);
					_l(753);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTaxCode),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 1L, 1, 0));
					_l(754);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTaxOperand),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 14L, 1, 0));
					_l(755);
					if (!boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy()))) {
						pStack.push(113);
						break;
					}
					_l(756);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTotalTaxAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_LCY);
					pStack.push(114);
					break;
				}
				case 113: {
					_l(757);
					_l(758);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTotalTaxAmt),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_FCY);
					_l(759);
				}
				case 114: {
					_l(760);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTotalTaxLcy),
							Integer.valueOf(0), Integer.valueOf(0), _TAX_AMOUNT_LCY);
					_l(761);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprTaxExchRate),
							Integer.valueOf(0), Integer.valueOf(0), get(_PASS_DATA, 6L, 1, 0));
					_l(762);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprNetPremiumAmt),
							Integer.valueOf(0), Integer.valueOf(0), _NET_PREMIUM_AMT);
					_l(766);
					set(_CNT, 1L);
					_l(768);
					set(_LIST_CNT, 1L);
					_l(770);
				}
				// The same walk as at 109: it stops at the first empty period and keeps only
				// periods whose actual premium is above zero.
				case 115: {
					_l(772);
					if (!boolVal(get(_LIST_OF_PREMIUMS, _CNT, 0, 0))) {
						pStack.push(117);
						break;
					}
					_l(774);
					if (!boolVal(op_and(op_gt(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0), 0L),
							op_ne(get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0), "")))) {
						pStack.push(116);
						break;
					}
					_l(776);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprCalcBalDate), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalDate, 0));
					_l(777);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprCalcBalAmt), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcBalAmt, 0));
					_l(778);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPremiumStart), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._PremiumStart, 0));
					_l(779);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprPremiumEnd), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._PremiumEnd, 0));
					_l(780);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprNumberOfDays), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._NumberOfDays, 0));
					_l(781);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprCalcPrem), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPrem, 0));
					_l(782);
					set(_R_INFO_ACCT_PREMIUM, Integer.valueOf(getIC_OtherInterest()._InfoAcctPremium_InfprCalcPremAct), _LIST_CNT,
							Integer.valueOf(0), get(_LIST_OF_PREMIUMS, _CNT, getIC_OtherInterest()._CalcPremAct, 0));
					_l(784);
					set(_LIST_CNT, op_add(_LIST_CNT, 1L));
					_l(786);
				}
				case 116: {
					_l(788);
					set(_CNT, op_add(_CNT, 1L));
					_l(790);
					pStack.push(115);
					break;
				}
				// The id follows the same account, type and date pattern as the details id, so the
				// selection in CLEAR_INFO_ACCT_PREMIUM finds it on a later run.
				case 117: {
					_l(794);
					set(_INFO_ACCT_PREMIUM_ID, op_cat(_ACCOUNT_ID, "-"));
					_l(795);
					_INFO_ACCT_PREMIUM_ID.concat(_PREMIUM_TYPE).concat("-");
					_l(796);
					_INFO_ACCT_PREMIUM_ID.concat(_CAP_DATE);
					_l(798, 257);
					break;
				}
				// PROCESS_ACCOUNTING passes the gross TOTAL_PREMIUM_AMT to DETERMINE_AMOUNTS,
				// which splits it into local and foreign amounts according to the account
				// currency.
				case 118: {
					_l(806);
					set(_LCCY_AMOUNT, _TOTAL_PREMIUM_AMT);
					_l(807, 180);
					pStack.push(119);
					pStack.push(155);
					break;
				}
				case 119: {
					_l(809);
					set(_MULTI_STMT, "");
					_l(810);
					set(_TRAN_NARR, op_cat(_PREMIUM_TYPE, " - PREMIUM INTEREST"));
					_l(812);
					// The premium entry uses the gross amounts, the debit and credit codes, the
					// value date, the market and the P&L category from the condition. MULTI_STMT
					// is blanked first, passed to each posting call here, and then to
					// EbAccounting.
					getIC_OtherInterest().PremiumPostings(_ACCOUNT_ID, _LCCY_AMOUNT, _FCCY_AMOUNT, _EXCH_RATE,
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmDebitTxnCode, 0, 0),
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmCreditTxnCode, 0, 0),
							_VALUE_DATE, _CURRENCY_MARKET,
							get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPlCategory, 0, 0),
							_TRAN_NARR, _R_ACCOUNT,
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0), _MULTI_STMT);
					_l(814);
					// Tax entries are raised only when a tax amount exists.
					if (!boolVal(op_or(_TAX_AMOUNT_LCY, _TAX_AMOUNT_FCY))) {
						pStack.push(122);
						break;
					}
					_l(819);
					if (!boolVal(op_equal(get(_PASS_DATA, 14L, 1, 0), "MINUS"))) {
						pStack.push(120);
						break;
					}
					// For a "MINUS" operand, the account itself is listed ahead of the tax account
					// from PASS_DATA field 3 and no P&L category is given. Otherwise only the tax
					// account is listed, with the condition's P&L category.
					_l(820);
					set(_ACCT_IDS, op_cat(_ACCOUNT_ID, Character.valueOf(jAtVariable.FM)).concat(get(_PASS_DATA, 3L, 1, 0)));
					_l(821);
					set(_PL_CATEGORY, "");
					pStack.push(121);
					break;
				}
				case 120: {
					_l(822);
					_l(823);
					set(_ACCT_IDS, get(_PASS_DATA, 3L, 1, 0));
					_l(824);
					set(_PL_CATEGORY, get(_R_SAVINGS_PREMIUM, getIC_OtherInterest()._SavingsPremium_SaPrmPlCategory, 0, 0));
					_l(825);
				}
				case 121: {
					_l(826);
					// Characters 1 to 3 and 4 to 8 of the tax account go in the places where the
					// premium entry passes the account currency and category.
					getIC_OtherInterest().PremiumPostings(_ACCT_IDS, _TAX_AMOUNT_LCY, _TAX_AMOUNT_FCY, get(_PASS_DATA, 6L, 1, 0),
							get(_PASS_DATA, 8L, 1, 0), get(_PASS_DATA, 7L, 1, 0), _VALUE_DATE, _CURRENCY_MARKET,
							_PL_CATEGORY, get(_PASS_DATA, 12L, 1, 0), _R_ACCOUNT,
							fGet(get(_PASS_DATA, 3L, 1, 0), Integer.valueOf(1), Integer.valueOf(3)),
							fGet(get(_PASS_DATA, 3L, 1, 0), Integer.valueOf(4), Integer.valueOf(5)), _MULTI_STMT);
					_l(828);
				}
				// Accounting runs against the shared V, R.NEW and ID.NEW, so each is saved here
				// and restored afterwards; R.NEW is copied into SAVE_R_NEW by MATPARSE.
				case 122: {
					_l(830);
					set(_SAVE_V, getEB_SystemTables().getV());
					_l(831);
					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
					_l(832);
					MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
					_l(833);
					set(_SAVE_MODE, _UPD_MODE);
					_l(834);
					set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
					_l(835);
					// While R.NEW is cleared for the accounting call, ID.NEW becomes the premium
					// details id and V becomes 19.
					getEB_SystemTables().setIdNew(_PREMIUM_DETAILS_ID);
					_l(836);
					getEB_SystemTables().setV(19);
					_l(837);
					getEB_SystemTables().clearRNew();
					_l(843);
					// Value dated accounting is switched off for the posting and restored afterwards
					set(_R_ACCT_PARAM, getEB_SystemTables().getRAccountParameter());
					_l(844);
					set(_SAVE_VALUE_DATED_ACCTNG, get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParValueDatedAcctng, 0, 0));
					_l(846);
					set(_SAVE_VALUE_BY_CAT, get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParValDateByCat, 0, 0));
					_l(847);
					set(_SAVE_VALUE_BY_SYS, get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParValDateBySys, 0, 0));
					// CHANGE removes every "Y" from the value-date-by-category and
					// value-date-by-system settings before the parameter record is set back.
					_l(849);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValDateByCat), Integer.valueOf(0), Integer.valueOf(0),
							CHANGE(get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParValDateByCat, 0, 0), "Y", ""));
					_l(850);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValDateBySys), Integer.valueOf(0), Integer.valueOf(0),
							CHANGE(get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParValDateBySys, 0, 0), "Y", ""));
					_l(851);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValueDatedAcctng),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(852);
					getEB_SystemTables().setRAccountParameter(_R_ACCT_PARAM);
					// The accounting type has three fields: "SAO", an empty field and
					// "UPDATE.ACTIVITY".
					_l(853);
					set(_ACC_TYPE, op_cat("SAO", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("UPDATE.ACTIVITY"));
					_l(855);
					// Posts the entries gathered in MULTI_STMT, with "ICP" as the first argument.
					getAC_API().EbAccounting("ICP", _ACC_TYPE, _MULTI_STMT, "");
					// The current parameter record is read again, and the three saved values are
					// written back into it.
					_l(861);
					set(_R_ACCT_PARAM, getEB_SystemTables().getRAccountParameter());
					_l(862);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValueDatedAcctng),
							Integer.valueOf(0), Integer.valueOf(0), _SAVE_VALUE_DATED_ACCTNG);
					_l(863);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValDateByCat),
							Integer.valueOf(0), Integer.valueOf(0), _SAVE_VALUE_BY_CAT);
					_l(864);
					set(_R_ACCT_PARAM, Integer.valueOf(getAC_Config()._AccountParameter_ParValDateBySys),
							Integer.valueOf(0), Integer.valueOf(0), _SAVE_VALUE_BY_SYS);
					_l(865);
					getEB_SystemTables().setRAccountParameter(_R_ACCT_PARAM);
					_l(867);
					set(_V_VAL, getEB_SystemTables().getV());
					// Statement numbers are read from R.NEW at V minus 10 before V is restored.
					// With V still at 19, that is position 9.
					_l(868);
					set(_R_PREMIUM_DETAILS, Integer.valueOf(getIC_OtherInterest()._PremiumDetails_SaPrdStmtNos),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(op_sub(_V_VAL, 10L)));
					_l(870);
					// Restore order: V first, then R.NEW rebuilt from SAVE_R_NEW by MATBUILD, then
					// ID.NEW and UPD_MODE, so later code sees the state from before the call.
					getEB_SystemTables().setV(_SAVE_V);
					_l(871);
					MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
					_l(872);
					getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
					_l(873);
					getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
					_l(874);
					set(_UPD_MODE, _SAVE_MODE);
					_l(876, 257);
					break;
				}
				// WRITE_PREMIUM_DETAILS writes the record from PREPARE_PREMIUM_DETAILS, including
				// the statement numbers that PROCESS_ACCOUNTING added.
				case 123: {
					_l(885);
					getIC_OtherInterest().PremiumDetails_Write(_PREMIUM_DETAILS_ID, _R_PREMIUM_DETAILS);
					_l(886, 257);
					break;
				}
				// WRITE_INFO_ACCT_PREMIUM writes the enquiry record under INFO_ACCT_PREMIUM_ID.
				case 124: {
					_l(893);
					getIC_OtherInterest().InfoAcctPremium_Write(_INFO_ACCT_PREMIUM_ID, _R_INFO_ACCT_PREMIUM);
					_l(895, 257);
					break;
				}
				// CLEAR_INFO_ACCT_PREMIUM seeds the list with 1 and passes the account, "-", the
				// type and "..." as the selection for the Das call on INFO.ACCT.PREMIUM.
				case 125: {
					_l(905);
					set(_INFO_ACCT_PREMIUM_ID_LIST, 1L);
					_l(906);
					set(_THE_ARGS, op_cat(_ACCOUNT_ID, "-").concat(_PREMIUM_TYPE).concat("..."));
					_l(907);
					set(_TABLE_SUFFIX, "");
					_l(908);
					getEB_DataAccess().Das("INFO.ACCT.PREMIUM", _INFO_ACCT_PREMIUM_ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
					_l(910);
				}
				// REMOVE takes the next id and sets ACC_CNT to the delimiter code. The loop
				// deletes and repeats until the id is empty and the code is 0, because an empty id
				// joined with 0 tests false.
				case 126: {
					_l(911);
					REMOVE(_INFO_ACCT_PREMIUM_ID, _INFO_ACCT_PREMIUM_ID_LIST, _ACC_CNT);
					_l(912);
					if (!boolVal(op_cat(_INFO_ACCT_PREMIUM_ID, _ACC_CNT))) {
						pStack.push(127);
						break;
					}
					_l(913);
					getIC_OtherInterest().InfoAcctPremium_Delete(_INFO_ACCT_PREMIUM_ID);
					_l(914);
					pStack.push(126);
					break;
				}
				case 127: {
					_l(916, 257);
					break;
				}
				// UPDATE_THE_ACCOUNT relocks the account through READ_ACCOUNT, which replaces
				// R_ACCOUNT with the locked copy. It then stamps every group type and every
				// account type before a single write at 143.
				case 128: {
					_l(926, 180);
					pStack.push(129);
					pStack.push(144);
					break;
				}
				// Group walk: the same field-by-field scan as CHECK_SAVINGS_PREMIUM, calling
				// UPDATE_PREM_TYPES for each type until it reaches an empty one.
				case 129: {
					_l(930);
					set(_TYPE, "GRP");
					_l(931);
					set(_PREMIUMS_TO_PROCESS, _GROUP_PREMIUM_LIST);
					_l(932);
					set(_PREMIUM_TYPE, "");
					_l(933);
					set(_PREMIUM_TYPE_CNT, 1L);
					_l(935);
				}
				case 130: {
					_l(937);
					set(_PREMIUM_TYPE, get(_PREMIUMS_TO_PROCESS, _PREMIUM_TYPE_CNT, 0, 0));
					_l(939);
					if (!boolVal(_PREMIUM_TYPE)) {
						pStack.push(132);
						break;
					}
					_l(940, 180);
					pStack.push(131);
					pStack.push(137);
					break;
				}
				case 131: {
					_l(941);
					set(_PREMIUM_TYPE_CNT, op_add(_PREMIUM_TYPE_CNT, 1L));
					_l(942);
					pStack.push(130);
					break;
				}
				// Account walk: TYPE becomes "ACC", so UPDATE_PREM_TYPES also maintains the
				// pre-empted records.
				case 132: {
					_l(944);
					set(_TYPE, "ACC");
					_l(945);
					set(_PREMIUMS_TO_PROCESS, _ACCOUNT_PREMIUM_LIST);
					_l(946);
					set(_PREMIUM_TYPE, "");
					_l(947);
					set(_PREMIUM_TYPE_CNT, 1L);
					_l(949);
				}
				case 133: {
					_l(951);
					set(_PREMIUM_TYPE, get(_PREMIUMS_TO_PROCESS, _PREMIUM_TYPE_CNT, 0, 0));
					_l(953);
					if (!boolVal(_PREMIUM_TYPE)) {
						pStack.push(135);
						break;
					}
					_l(954, 180);
					pStack.push(134);
					pStack.push(137);
					break;
				}
				case 134: {
					_l(955);
					set(_PREMIUM_TYPE_CNT, op_add(_PREMIUM_TYPE_CNT, 1L));
					_l(956);
					pStack.push(133);
					break;
				}
				// Writes the updated account once, after both walks.
				case 135: {
					_l(958, 180);
					pStack.push(136);
					pStack.push(143);
					break;
				}
				case 136: {
					_l(960, 257);
					break;
				}
				// UPDATE_PREM_TYPES finds or adds this type's entry and then records CAP_DATE
				// against it.
				case 137: {
					_l(966);
					pStack.push(139);
					break;
				}
				// A type that is not found goes in as value 1, with empty capitalisation-date and
				// frequency entries beside it so that the three lists stay in step, and PREM_POS
				// points to it.
				case 138: {
					_l(970);
					INS_BEFORE(_PREMIUM_TYPE, _R_ACCOUNT, getAC_AccountOpening()._Account_PremiumType, 1, 0);
					_l(971);
					INS_BEFORE("", _R_ACCOUNT, getAC_AccountOpening()._Account_CapDatePrm, 1, 0);
					_l(972);
					INS_BEFORE("", _R_ACCOUNT, getAC_AccountOpening()._Account_PremiumFreq, 1, 0);
					_l(973);
					set(_PREM_POS, 1L);
					pStack.push(140);
					break;
				}
				case 139: {
					_l(974);
					switch (LOCATE(_PREMIUM_TYPE, _R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumType),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _PREM_POS, 2)) {
						case 1:
							pStack.push(138);
							break;
						default:
							pStack.push(140);
							break;
					}
					break;
				}
				// CAP_DATE goes in as subvalue 1, ahead of older dates, which is why other
				// routines read subvalue 1 as the newest.
				case 140: {
					_l(975);
					INS_BEFORE(_CAP_DATE, _R_ACCOUNT, getAC_AccountOpening()._Account_CapDatePrm, _PREM_POS, 1);
					_l(977);
					if (!boolVal(op_equal(_TYPE, "ACC"))) {
						pStack.push(142);
						break;
					}
					_l(981);
					set(_PREM_PROC_PREMPTED_ID, op_cat(_GRP_CCY, "-").concat(_CAP_DATE).concat("-").concat(_ACCOUNT_ID).concat("-")
							.concat(_PREMIUM_TYPE));
					_l(982);
					// The pre-empted record keyed on GRP_CCY, CAP_DATE, the account and the type
					// is deleted once its date has been stamped on the account.
					getIC_OtherInterest().PremProcPrempted_Delete(_PREM_PROC_PREMPTED_ID);
					_l(984);
					// Only a frequency with characters after the eight-character date is rolled
					// forward. An entry just added at 138 is empty, so it is skipped.
					if (!boolVal(op_ne(fGet(get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _PREM_POS, 0),
							Integer.valueOf(9), Integer.valueOf(99)), ""))) {
						pStack.push(141);
						break;
					}
					_l(985);
					// Roll the premium frequency forward and register the next pre-empted run
					getEB_SystemTables().setComi(get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _PREM_POS, 0));
					_l(986);
					// Cfq works on COMI: the old frequency goes in through setComi, and the
					// advanced one is read back and stored at PREM_POS.
					getEB_API().Cfq();
					_l(987);
					set(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_PremiumFreq), _PREM_POS,
							Integer.valueOf(0), getEB_SystemTables().getComi());
					_l(988);
					set(_NXT_FREQ, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
					_l(989);
					set(_PREM_PROC_PREMPTED_ID, op_cat(_GRP_CCY, "-").concat(_NXT_FREQ).concat("-").concat(_ACCOUNT_ID).concat("-")
							.concat(_PREMIUM_TYPE));
					// The next record id uses the first eight characters of the new frequency in
					// place of CAP_DATE, and the record is written with an empty body.
					_l(990);
					getIC_OtherInterest().PremProcPrempted_Write(_PREM_PROC_PREMPTED_ID, "");
					_l(991);
				}
				case 141: {
					_l(992);
				}
				case 142: {
					_l(994, 257);
					break;
				}
				// WRITE_ACCOUNT writes R_ACCOUNT under ACCOUNT_ID.
				case 143: {
					_l(1001);
					getAC_AccountOpening().AccountWrite(_ACCOUNT_ID, _R_ACCOUNT, "");
					_l(1003, 257);
					break;
				}
				// READ_ACCOUNT blanks READ_ERR, R_ACCOUNT and RETRY, and AccountLock then loads
				// the record with a lock.
				case 144: {
					_l(1010);
					set(_READ_ERR, "");
					_l(1011);
					set(_R_ACCOUNT, "");
					_l(1013);
					set(_RETRY, "");
					_l(1014);
					getAC_AccountOpening().AccountLock(_ACCOUNT_ID, _R_ACCOUNT, _READ_ERR, _RETRY, "");
					_l(1016, 257);
					break;
				}
				// GET_ACCT_ACTIVITY_DATES reads the account to test for high-volume handling. In
				// that case the activity ids, records and dates come from EbReadHvt; otherwise
				// only the dates come from GetActivityDates.
				case 145: {
					_l(1022);
					set(_ACTIVITY_IDS, "");
					_l(1023);
					set(_ACTIVITY_RECS, "");
					_l(1024);
					set(_R_ACCT_ACCT_ACTIVITY, "");
					_l(1025);
					set(_REC_ACCOUNT, "");
					_l(1026);
					set(_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));
					_l(1027);
					set(_HVT_PROCESS, "");
					_l(1028);
					getAC_HighVolume().CheckHvt(_ACCOUNT_ID, _REC_ACCOUNT, "", "", _HVT_PROCESS, "", "", _ERR);
					_l(1029);
					if (!boolVal(op_equal(_HVT_PROCESS, "YES"))) {
						pStack.push(146);
						break;
					}
					_l(1030);
					set(_ACTIVITY_DETAILS, "ALL");
					_l(1031);
					getAC_HighVolume().EbReadHvt("ACCT.ACTIVITY", _ACCOUNT_ID, _ACTIVITY_DETAILS, "");
					// Each part of the returned details is raised a level so that entry n of the
					// ids, records and dates can be read as field n. ACTIVITY_IDS and
					// ACTIVITY_RECS line up for the lookup in READ_ACCT_ACTIVITY.
					_l(1032);
					set(_ACTIVITY_IDS, RAISE(get(_ACTIVITY_DETAILS, 1L, 0, 0)));
					_l(1033);
					set(_ACTIVITY_RECS, RAISE(get(_ACTIVITY_DETAILS, 2L, 0, 0)));
					_l(1034);
					set(_R_ACCT_ACCT_ACTIVITY, RAISE(get(_ACTIVITY_DETAILS, 3L, 0, 0)));
					pStack.push(147);
					break;
				}
				case 146: {
					_l(1035);
					_l(1036);
					getEB_API().GetActivityDates(_ACCOUNT_ID, _R_ACCT_ACCT_ACTIVITY);
					_l(1037);
				}
				case 147: {
					_l(1039, 257);
					break;
				}
				// READ_ACCT_ACTIVITY builds the id from the account, "-" and the first activity
				// date, so only the first period's record is read.
				case 148: {
					_l(1044);
					set(_ID_ACCT_ACTIVITY, op_cat(_ACCOUNT_ID, "-").concat(get(_R_ACCT_ACCT_ACTIVITY, 1L, 0, 0)));
					_l(1045);
					set(_R_ACCT_ACTIVITY, "");
					_l(1046);
					set(_READ_ERR, "");
					_l(1047);
					if (!boolVal(op_equal(_HVT_PROCESS, "YES"))) {
						pStack.push(153);
						break;
					}
					_l(1048);
					pStack.push(151);
					break;
				}
				case 149: {
					_l(1049);
					set(_R_ACCT_ACTIVITY, RAISE(get(_ACTIVITY_RECS, _READ_POS, 0, 0)));
					pStack.push(152);
					break;
				}
				case 150: {
					_l(1050);
					_l(1051);
					getAC_BalanceUpdates().EbReadAcctActivityRecord(_ID_ACCT_ACTIVITY, _R_ACCT_ACTIVITY, "", _READ_ERR);
					pStack.push(152);
					break;
				}
				case 151: {
					_l(1052);
					// High-volume case: code 0 takes the record at READ_POS from the cached list,
					// code 1 reads it from file, and any other code leaves it empty.
					switch (LOCATE(_ID_ACCT_ACTIVITY, _ACTIVITY_IDS, null, null, null, null, "AL", _READ_POS, 10)) {
						case 0:
							pStack.push(149);
							break;
						case 1:
							pStack.push(150);
							break;
						default:
							pStack.push(152);
							break;
					}
					break;
				}
				case 152: {
					pStack.push(154);
					break;
				}
				// Ordinary accounts read the activity record straight from file.
				case 153: {
					_l(1053);
					_l(1054);
					getAC_BalanceUpdates().EbReadAcctActivityRecord(_ID_ACCT_ACTIVITY, _R_ACCT_ACTIVITY, "", _READ_ERR);
					_l(1055);
				}
				case 154: {
					_l(1057, 257);
					break;
				}
				// In DETERMINE_AMOUNTS, a local-currency account keeps the whole amount in
				// LCCY_AMOUNT, with no foreign amount and no rate.
				case 155: {
					_l(1070);
					if (!boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy()))) {
						pStack.push(156);
						break;
					}
					_l(1071);
					set(_FCCY_AMOUNT, "");
					_l(1072);
					set(_EXCH_RATE, "");
					pStack.push(159);
					break;
				}
				// For a foreign account the amount moves to FCCY_AMOUNT, and MiddleRateConvCheck
				// works out the local amount and the rate from the account currency and
				// CURRENCY_MARKET. Example: a premium of 250 gives FCCY_AMOUNT 250 and the
				// converted LCCY_AMOUNT.
				case 156: {
					_l(1073);
					_l(1074);
					set(_FCCY_AMOUNT, _LCCY_AMOUNT);
					_l(1075);
					set(_LCCY_AMOUNT, "");
					_l(1076);
					set(_ACC_CURRENCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(1077);
					set(_EXCH_RATE, "");
					_l(1078);
					set(_RESULT, _FCCY_AMOUNT);
					_l(1079);
					getST_ExchangeRate().MiddleRateConvCheck(_RESULT, _ACC_CURRENCY, _EXCH_RATE, _CURRENCY_MARKET, _LCCY_AMOUNT, "", "");
					_l(1081);
					// Any error text after the conversion is fatal: the market and the text go
					// into fields 3 and 4 of FATAL_INFO, and FATAL_END runs with ERR_CODE set to
					// 1.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						pStack.push(158);
						break;
					}
					_l(1082);
					set(_FATAL_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY_MARKET);
					_l(1083);
					set(_FATAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
					_l(1084);
					set(_ERR_CODE, 1L);
					_l(1085, 180);
					pStack.push(157);
					pStack.push(161);
					break;
				}
				case 157: {
					_l(1086);
				}
				case 158: {
					_l(1088);
				}
				case 159: {
					_l(1090, 257);
					break;
				}
				// PROGRAM_ABORT calls FatalError with only the program name. If that call returns,
				// control runs on into FATAL_END and PROGRAM_END below.
				case 160: {
					_l(1097);
					getEB_ErrorProcessing().FatalError("PREMIUM.PROCESSING");
				}
				// FATAL_END fills the fixed fields of FATAL_INFO, leaves fields 3 and 4 as set
				// before the jump, and passes it to FatalError.
				case 161: {
					_l(1104);
					set(_FATAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PREMIUM.PROCESSING");
					_l(1105);
					set(_FATAL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IC");
					_l(1106);
					set(_FATAL_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "NO");
					_l(1107);
					set(_FATAL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "401");
					_l(1109);
					getEB_ErrorProcessing().FatalError(_FATAL_INFO);
				}
				// PROGRAM_END is a plain return, so control resumes at whatever label is next on
				// the stack.
				case 162: {
					_l(1116, 257);
					break;
				}
				// A number with no case does nothing, and the next label is popped.
				default: {
					break;
				}
			}
			// An empty stack means the main line has ended.
			if (pStack.empty()) {
				return null;
			}
			state = pStack.peek();
			pStack.pop();
		} while (state >= 0 && state < 163);
		// A label outside this block is handed back to the caller
		if (state < 0 || state >= 163) {
			pStack.push(state);
		}
		return null;
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it makes and
	 * initialises a new one, which stack offers to the cache after its run.
	 */
	@SuppressWarnings("static-access")
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtimeCache = aSession.getRuntimeCache("PREMIUM_PROCESSING_cl");
		if(runtimeCache == null) {
			runtimeCache = new PREMIUM_PROCESSING_cl();
			runtimeCache.init(aSession);
		}
		return runtimeCache;
	}
	
	/**
	 * Offers this instance to the session cache. Only if the session accepts it does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack(PREMIUM_PROCESSING_cl runtime) {
		if(session.setRuntimeCache("PREMIUM_PROCESSING_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Requires exactly twelve arguments. On a NeedRestartException it records the restart with the
	 * current parameter values, clears the restart flag, gives the locals fresh objects through
	 * create, and runs again from the start with the same arguments.
	 */
	public jVar invoke(Object ...pArgs) {
		if(pArgs.length != 12)
			throw new RuntimeException("Wrong number of arguments : PREMIUM.PROCESSING has 12 arguments ");
		for(;;) {
			try {
				return invoke(pArgs[0],pArgs[1],pArgs[2],pArgs[3],pArgs[4],pArgs[5],pArgs[6],pArgs[7],pArgs[8],pArgs[9],pArgs[10],pArgs[11]);
			}
			catch(NeedRestartException e) {
				invokeRestart("PREMIUM_PROCESSING_cl" ,false,new jVar[] {this._G_MV_R_SAVINGS_PREMIUM,this._GROUP_PREMIUM_LIST,this._A_MV_R_SAVINGS_PREMIUM,this._ACCOUNT_PREMIUM_LIST,this._R_ACCOUNT,this._ACCOUNT_ID,this._DO_UPDATES,this._PROCESS_MODE,this._CAP_DATE,this._GRAND_TOTAL_PREMIUM,this._ACC_PROCESSED,this._ERR_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Binds the twelve arguments to the parameter fields in getParamList order and runs labels
	 * from 0 until the stack empties. It then releases the locals, restores the precision and
	 * offers the instance to the cache.
	 */
	public jVar invoke(Object pArg_0,Object pArg_1,Object pArg_2,Object pArg_3,Object pArg_4,Object pArg_5,Object pArg_6,Object pArg_7,Object pArg_8,Object pArg_9,Object pArg_10,Object pArg_11) {
		jVar pArg_0Var = toVarNoCache(pArg_0);
		this._G_MV_R_SAVINGS_PREMIUM = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_1);
		this._GROUP_PREMIUM_LIST = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_2);
		this._A_MV_R_SAVINGS_PREMIUM = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_3);
		this._ACCOUNT_PREMIUM_LIST = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_4);
		this._R_ACCOUNT = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_5);
		this._ACCOUNT_ID = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_6);
		this._DO_UPDATES = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_7);
		this._PROCESS_MODE = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_8);
		this._CAP_DATE = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_9);
		this._GRAND_TOTAL_PREMIUM = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_10);
		this._ACC_PROCESSED = pArg_0Var;
		pArg_0Var = toVarNoCache(pArg_11);
		this._ERR_CODE = pArg_0Var;
		jVar e=null;
		// The session precision is saved so that any change made during the run does not outlast
		// it.
		int previousPrecision=session.getPrecision();
		invokeStart("PREMIUM_PROCESSING_cl" ,false,new jVar[] {this._G_MV_R_SAVINGS_PREMIUM,this._GROUP_PREMIUM_LIST,this._A_MV_R_SAVINGS_PREMIUM,this._ACCOUNT_PREMIUM_LIST,this._R_ACCOUNT,this._ACCOUNT_ID,this._DO_UPDATES,this._PROCESS_MODE,this._CAP_DATE,this._GRAND_TOTAL_PREMIUM,this._ACC_PROCESSED,this._ERR_CODE});
		jStack aStack=new jStack();
		// The run starts at label 0, the main line.
		aStack.push(0);
		int op;
		// run the code block for the current label until the jump stack is empty
		while(!aStack.empty()) {
			op = aStack.peek();
			if(op >= 0 && op < 163) {
				// codeblock0 returns null on every path, so invoke returns null.
				e = codeblock0(aStack);
			}
		};
		// Only the local variables are released; the parameter fields still hold the run's
		// outputs.
		release();
		invokeStop("PREMIUM_PROCESSING_cl" ,false,new jVar[] {this._G_MV_R_SAVINGS_PREMIUM,this._GROUP_PREMIUM_LIST,this._A_MV_R_SAVINGS_PREMIUM,this._ACCOUNT_PREMIUM_LIST,this._R_ACCOUNT,this._ACCOUNT_ID,this._DO_UPDATES,this._PROCESS_MODE,this._CAP_DATE,this._GRAND_TOTAL_PREMIUM,this._ACC_PROCESSED,this._ERR_CODE});
		session.setPrecision(previousPrecision);
		stack(this);
		return e;
	}
	/**
	 * Name of the BASIC routine this class runs, the same one getBASICNameStatic returns.
	 */
	public String getBASICName() {
		return "PREMIUM.PROCESSING";
	}
	@SuppressWarnings("static-access")
	public static String getBASICNameStatic() {
		return "PREMIUM.PROCESSING";
	}
	@SuppressWarnings("static-access")
	public int getNbLines() {
		return 493;
	}
	@SuppressWarnings("static-access")
	public static int getNbLinesStatic() {
		return 493;
	}
	/**
	 * Builds, on first use, the 111 variable names in dotted form with a "(jVar)" suffix, the form
	 * that getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_  = new String [111];
			this._varList_[0]  = "A.MV.R.SAVINGS.PREMIUM(jVar)";
			this._varList_[1]  = "ACC.CNT(jVar)";
			this._varList_[2]  = "ACC.CURRENCY(jVar)";
			this._varList_[3]  = "ACC.PROCESSED(jVar)";
			this._varList_[4]  = "ACC.TYPE(jVar)";
			this._varList_[5]  = "ACCOUNT.BALANCE(jVar)";
			this._varList_[6]  = "ACCOUNT.ID(jVar)";
			this._varList_[7]  = "ACCOUNT.PREMIUM.LIST(jVar)";
			this._varList_[8]  = "ACCT.IDS(jVar)";
			this._varList_[9]  = "ACTIVITY.DETAILS(jVar)";
			this._varList_[10]  = "ACTIVITY.IDS(jVar)";
			this._varList_[11]  = "ACTIVITY.RECS(jVar)";
			this._varList_[12]  = "APP.ID(jVar)";
			this._varList_[13]  = "CALL.TYPE(jVar)";
			this._varList_[14]  = "CAP.DATE(jVar)";
			this._varList_[15]  = "CAP.DATE.FREQ(jVar)";
			this._varList_[16]  = "CNT(jVar)";
			this._varList_[17]  = "CNT1(jVar)";
			this._varList_[18]  = "CURRENCY.MARKET(jVar)";
			this._varList_[19]  = "DATE.OFFSET(jVar)";
			this._varList_[20]  = "DAYS.SINCE.FIRST(jVar)";
			this._varList_[21]  = "DEFAULT.MKT(jVar)";
			this._varList_[22]  = "DO.UPDATES(jVar)";
			this._varList_[23]  = "END.DATE(jVar)";
			this._varList_[24]  = "END.OF.YEAR(jVar)";
			this._varList_[25]  = "ERR(jVar)";
			this._varList_[26]  = "ERR.CODE(jVar)";
			this._varList_[27]  = "ERROR.MESSAGE(jVar)";
			this._varList_[28]  = "EXCH.RATE(jVar)";
			this._varList_[29]  = "FATAL.INFO(jVar)";
			this._varList_[30]  = "FCCY.AMOUNT(jVar)";
			this._varList_[31]  = "G.MV.R.SAVINGS.PREMIUM(jVar)";
			this._varList_[32]  = "GRAND.TOTAL.PREMIUM(jVar)";
			this._varList_[33]  = "GROUP.PREMIUM.LIST(jVar)";
			this._varList_[34]  = "GRP.CCY(jVar)";
			this._varList_[35]  = "HVT.PROCESS(jVar)";
			this._varList_[36]  = "I(jVar)";
			this._varList_[37]  = "ID.ACCT.ACTIVITY(jVar)";
			this._varList_[38]  = "INFO.ACCT.PREMIUM.ID(jVar)";
			this._varList_[39]  = "INFO.ACCT.PREMIUM.ID.LIST(jVar)";
			this._varList_[40]  = "LAST.PREMIUM.DATE(jVar)";
			this._varList_[41]  = "LCCY.AMOUNT(jVar)";
			this._varList_[42]  = "LIST.CNT(jVar)";
			this._varList_[43]  = "LIST.OF.PREMIUMS(jVar)";
			this._varList_[44]  = "MAX.DATE(jVar)";
			this._varList_[45]  = "MAX.QUAL.DAYS(jVar)";
			this._varList_[46]  = "MIN.DATE(jVar)";
			this._varList_[47]  = "MIN.QUAL.DAYS(jVar)";
			this._varList_[48]  = "MULTI.R.SAVINGS.PREMIUM(jVar)";
			this._varList_[49]  = "MULTI.STMT(jVar)";
			this._varList_[50]  = "MVMT.ID(jVar)";
			this._varList_[51]  = "NET.PREMIUM.AMT(jVar)";
			this._varList_[52]  = "NO.OF.MVMTS(jVar)";
			this._varList_[53]  = "NO.OF.YEARS(jVar)";
			this._varList_[54]  = "NXT.FREQ(jVar)";
			this._varList_[55]  = "OPENING.YEAR(jVar)";
			this._varList_[56]  = "PASS.DATA(jVar)";
			this._varList_[57]  = "PL.CATEGORY(jVar)";
			this._varList_[58]  = "POSN(jVar)";
			this._varList_[59]  = "POSN2(jVar)";
			this._varList_[60]  = "PREM.POS(jVar)";
			this._varList_[61]  = "PREM.POSN(jVar)";
			this._varList_[62]  = "PREM.PROC.PREMPTED.ID(jVar)";
			this._varList_[63]  = "PREMIUM.BALANCE(jVar)";
			this._varList_[64]  = "PREMIUM.DETAILS.ID(jVar)";
			this._varList_[65]  = "PREMIUM.TYPE(jVar)";
			this._varList_[66]  = "PREMIUM.TYPE.CNT(jVar)";
			this._varList_[67]  = "PREMIUM.YEAR(jVar)";
			this._varList_[68]  = "PREMIUMS.TO.PROCESS(jVar)";
			this._varList_[69]  = "PROCESS.MODE(jVar)";
			this._varList_[70]  = "QUALIFYING.AMT(jVar)";
			this._varList_[71]  = "R.ACCOUNT(jVar)";
			this._varList_[72]  = "R.ACCT.ACCT.ACTIVITY(jVar)";
			this._varList_[73]  = "R.ACCT.ACTIVITY(jVar)";
			this._varList_[74]  = "R.ACCT.AVAILABILITY(jVar)";
			this._varList_[75]  = "R.ACCT.PARAM(jVar)";
			this._varList_[76]  = "R.INFO.ACCT.PREMIUM(jVar)";
			this._varList_[77]  = "R.NEW.DYN(jVar)";
			this._varList_[78]  = "R.PREMIUM.DETAILS(jVar)";
			this._varList_[79]  = "R.SAVINGS.PREMIUM(jVar)";
			this._varList_[80]  = "READ.ERR(jVar)";
			this._varList_[81]  = "READ.POS(jVar)";
			this._varList_[82]  = "REC.ACCOUNT(jVar)";
			this._varList_[83]  = "RESULT(jVar)";
			this._varList_[84]  = "RETRY(jVar)";
			this._varList_[85]  = "RETURN.CODE(jVar)";
			this._varList_[86]  = "ROUND.TYPE(jVar)";
			this._varList_[87]  = "SAVE.ID.NEW(jVar)";
			this._varList_[88]  = "SAVE.MODE(jVar)";
			this._varList_[89]  = "SAVE.R.NEW(jVar)";
			this._varList_[90]  = "SAVE.R.NEW.DYN(jVar)";
			this._varList_[91]  = "SAVE.V(jVar)";
			this._varList_[92]  = "SAVE.VALUE.BY.CAT(jVar)";
			this._varList_[93]  = "SAVE.VALUE.BY.SYS(jVar)";
			this._varList_[94]  = "SAVE.VALUE.DATED.ACCTNG(jVar)";
			this._varList_[95]  = "START.DATE(jVar)";
			this._varList_[96]  = "TABLE.SUFFIX(jVar)";
			this._varList_[97]  = "TAX.AMOUNT.FCY(jVar)";
			this._varList_[98]  = "TAX.AMOUNT.LCY(jVar)";
			this._varList_[99]  = "THE.ARGS(jVar)";
			this._varList_[100]  = "TODAY.VAL(jVar)";
			this._varList_[101]  = "TOTAL.PREMIUM.AMT(jVar)";
			this._varList_[102]  = "TRAN.NARR(jVar)";
			this._varList_[103]  = "TYPE(jVar)";
			this._varList_[104]  = "UPD.MODE(jVar)";
			this._varList_[105]  = "V.VAL(jVar)";
			this._varList_[106]  = "VALUE.DATE(jVar)";
			this._varList_[107]  = "YERR(jVar)";
			this._varList_[108]  = "accountKey(jVar)";
			this._varList_[109]  = "onlineActualBal(jVar)";
			this._varList_[110]  = "response.Details(jVar)";
			return this._varList_;
		}
		else
			return this._varList_;
	}
	/**
	 * Reads a variable by display name. The "(...)" suffix is cut off, jSystem.convertNameVar
	 * converts the name, and the field is looked up on this class and then on its superclass.
	 */
	@SuppressWarnings("static-access")
	public String getVarValue(String name) {
		String aryStr = null;
		Field variable;
		String fname;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			aryStr = name.substring(pos + 1,  name.length()-1);
			name = name.substring(0, pos);
		}
		fname = jSystem.convertNameVar(name);
		Class<? extends Object> cls = this.getClass();
		try {
			try {
				variable = cls.getDeclaredField(fname);
				type = variable.getType().getName();
			}catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				variable = cls.getDeclaredField(fname);
				type = variable.getType().getName();
			}
			// Branches on the field's declared type name. Anything not matched is read as a jVar
			// in external form, and any failure gives "N/A".
			if(type.equals("long"))
				return String.valueOf(variable.getLong(this));
			if(type.equals("String"))
				return (String)variable.get(this);
			if(type.equals("unknow")) {
				try {
					return ((jVar)variable.get(this)).toExternalString(); 
				}catch(Exception e1) {
					try {
						return (String)variable.get(this);
					}catch(Exception e2) {
						try {
							return String.valueOf(variable.getLong(this));
						}catch(Exception e4) {}
					}
				}
				return "N/A";
			}
			return ((jVar)variable.get(this)).toExternalString(); 
		}catch(Exception e) {
		}
		return "N/A";
	}
	@SuppressWarnings("static-access")
	public String setVarValue(String name, String value) {
		Field variable;
		String fname;
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = name.substring(pos + 1,  name.length()-1);
			name = name.substring(0, pos);
		}
		fname = jSystem.convertNameVar(name);
		Class<? extends Object> cls = this.getClass();
		try {
			try {
				variable = cls.getDeclaredField(fname);
			}catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				variable = cls.getDeclaredField(fname);
			}
			// "long" parses the string, so a non-numeric value throws and "! Failure !" is
			// returned.
			if(type.equals("long")) {
				variable.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				variable.set(this,value);
				return value;
			}
			((jVar)variable.get(this)).set(value); 
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first init on an instance creates all local variables. After stack has cached the
	 * instance, later inits only reset them.
	 */
	public void init(jSession initSession) {
		super.init(initSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy lookup: the field first, then the session component cache under "CG.ChargeConfig", and
	 * only then a new object put into that cache, so later lookups in the session get the cached
	 * one. It supplies CalculateCharge.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if(CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()) );
		return CG_ChargeConfig;
	}
	/**
	 * Same lookup keyed "IC.OtherInterest". It supplies the condition field positions,
	 * PremiumCalculate, PremiumPostings and the record reads, writes and deletes.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if(IC_OtherInterest != null)
			return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if(IC_OtherInterest == null)
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()) );
		return IC_OtherInterest;
	}
	/**
	 * Same lookup keyed "ST.ExchangeRate". It supplies MiddleRateConvCheck for foreign-currency
	 * accounts.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()) );
		return ST_ExchangeRate;
	}
	/**
	 * Same lookup keyed "EB.ErrorProcessing". It supplies FatalError.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()) );
		return EB_ErrorProcessing;
	}
	/**
	 * Same lookup keyed "EB.DataAccess". It supplies the Das selection in CLEAR_INFO_ACCT_PREMIUM.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}
	/**
	 * Same lookup keyed "EB.SystemTables". It supplies today, the local currency, the error texts,
	 * V, R.NEW, ID.NEW, COMI and the account parameter record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
	/**
	 * Same lookup keyed "AC.HighVolume". It supplies CheckHvt and EbReadHvt.
	 */
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume != null) {
			return AC_HighVolume;
		}
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) {
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}

	/**
	 * Same lookup keyed "AC.AccountOpening". It supplies the account field positions and the
	 * account read, lock and write.
	 */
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

	/**
	 * Same lookup keyed "AC.Config". It supplies the account parameter field positions.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	/**
	 * Same lookup keyed "AC.BalanceUpdates". It supplies the availability read, the online balance
	 * and the activity record read.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	/**
	 * Same lookup keyed "EB.Utility". It supplies CalendarDay and the next-working-day position.
	 */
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

	/**
	 * Same lookup keyed "EB.API". It supplies FindCcyMkt, Cdt, Cdd, Cfq, RoundAmount and
	 * GetActivityDates.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Same lookup keyed "AC.API". It supplies EbAccounting.
	 */
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * Lists, on first use, the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "IC.OtherInterest";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AC.HighVolume";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "AC.Config";
			_componentList_[9] = "AC.BalanceUpdates";
			_componentList_[10] = "EB.Utility";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a new jVar and leaves the twelve parameter fields alone, since
	 * invoke assigns them.
	 */
	public void create() {
		_ACTIVITY_RECS = jVarFactory.get();
		_R_ACCT_AVAILABILITY = jVarFactory.get();
		_FATAL_INFO = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_LCCY_AMOUNT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_HVT_PROCESS = jVarFactory.get();
		_SAVE_VALUE_DATED_ACCTNG = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_INFO_ACCT_PREMIUM_ID = jVarFactory.get();
		_PASS_DATA = jVarFactory.get();
		_ROUND_TYPE = jVarFactory.get();
		_SAVE_MODE = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_MAX_DATE = jVarFactory.get();
		_R_ACCT_PARAM = jVarFactory.get();
		_CAP_DATE_FREQ = jVarFactory.get();
		_R_SAVINGS_PREMIUM = jVarFactory.get();
		_MIN_DATE = jVarFactory.get();
		_ACTIVITY_DETAILS = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_ACC_TYPE = jVarFactory.get();
		_END_OF_YEAR = jVarFactory.get();
		_TAX_AMOUNT_LCY = jVarFactory.get();
		_OPENING_YEAR = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_PREMIUM_TYPE_CNT = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_QUALIFYING_AMT = jVarFactory.get();
		_DATE_OFFSET = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_INFO_ACCT_PREMIUM_ID_LIST = jVarFactory.get();
		_R_ACCT_ACCT_ACTIVITY = jVarFactory.get();
		_PREMIUM_TYPE = jVarFactory.get();
		_MULTI_STMT = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_ID_ACCT_ACTIVITY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TAX_AMOUNT_FCY = jVarFactory.get();
		_PREM_POS = jVarFactory.get();
		_ACCT_IDS = jVarFactory.get();
		_POSN2 = jVarFactory.get();
		_ACC_CURRENCY = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_MIN_QUAL_DAYS = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_SAVE_VALUE_BY_SYS = jVarFactory.get();
		_NET_PREMIUM_AMT = jVarFactory.get();
		_PREMIUM_YEAR = jVarFactory.get();
		_MAX_QUAL_DAYS = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_PREMIUM_DETAILS_ID = jVarFactory.get();
		_DEFAULT_MKT = jVarFactory.get();
		_ACTIVITY_IDS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_PREM_POSN = jVarFactory.get();
		_PREMIUMS_TO_PROCESS = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_R_INFO_ACCT_PREMIUM = jVarFactory.get();
		_R_PREMIUM_DETAILS = jVarFactory.get();
		_I = jVarFactory.get();
		_R_ACCT_ACTIVITY = jVarFactory.get();
		_LIST_CNT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_FCCY_AMOUNT = jVarFactory.get();
		_ACCOUNT_BALANCE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_TOTAL_PREMIUM_AMT = jVarFactory.get();
		_LIST_OF_PREMIUMS = jVarFactory.get();
		_PREMIUM_BALANCE = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_READ_POS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_GRP_CCY = jVarFactory.get();
		_DAYS_SINCE_FIRST = jVarFactory.get();
		_NXT_FREQ = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_TRAN_NARR = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_SAVE_VALUE_BY_CAT = jVarFactory.get();
		_LAST_PREMIUM_DATE = jVarFactory.get();
		_PREM_PROC_PREMPTED_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_MULTI_R_SAVINGS_PREMIUM = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_NO_OF_YEARS = jVarFactory.get();
		_NO_OF_MVMTS = jVarFactory.get();
	}

	/**
	 * Resets the same local variables in place, keeping their objects, and leaves the parameter
	 * fields alone.
	 */
	public void reset() {
		_ACTIVITY_RECS.reset();
		_R_ACCT_AVAILABILITY.reset();
		_FATAL_INFO.reset();
		_TODAY_VAL.reset();
		_response_Details.reset();
		_SAVE_R_NEW.reset();
		_TYPE.reset();
		_LCCY_AMOUNT.reset();
		_VALUE_DATE.reset();
		_HVT_PROCESS.reset();
		_SAVE_VALUE_DATED_ACCTNG.reset();
		_EXCH_RATE.reset();
		_ERR.reset();
		_SAVE_ID_NEW.reset();
		_INFO_ACCT_PREMIUM_ID.reset();
		_PASS_DATA.reset();
		_ROUND_TYPE.reset();
		_SAVE_MODE.reset();
		_START_DATE.reset();
		_MAX_DATE.reset();
		_R_ACCT_PARAM.reset();
		_CAP_DATE_FREQ.reset();
		_R_SAVINGS_PREMIUM.reset();
		_MIN_DATE.reset();
		_ACTIVITY_DETAILS.reset();
		_onlineActualBal.reset();
		_ACC_TYPE.reset();
		_END_OF_YEAR.reset();
		_TAX_AMOUNT_LCY.reset();
		_OPENING_YEAR.reset();
		_ACC_CNT.reset();
		_accountKey.reset();
		_PREMIUM_TYPE_CNT.reset();
		_REC_ACCOUNT.reset();
		_QUALIFYING_AMT.reset();
		_DATE_OFFSET.reset();
		_V_VAL.reset();
		_INFO_ACCT_PREMIUM_ID_LIST.reset();
		_R_ACCT_ACCT_ACTIVITY.reset();
		_PREMIUM_TYPE.reset();
		_MULTI_STMT.reset();
		_CNT1.reset();
		_ID_ACCT_ACTIVITY.reset();
		_YERR.reset();
		_TAX_AMOUNT_FCY.reset();
		_PREM_POS.reset();
		_ACCT_IDS.reset();
		_POSN2.reset();
		_ACC_CURRENCY.reset();
		_CALL_TYPE.reset();
		_MIN_QUAL_DAYS.reset();
		_RESULT.reset();
		_SAVE_VALUE_BY_SYS.reset();
		_NET_PREMIUM_AMT.reset();
		_PREMIUM_YEAR.reset();
		_MAX_QUAL_DAYS.reset();
		_UPD_MODE.reset();
		_PREMIUM_DETAILS_ID.reset();
		_DEFAULT_MKT.reset();
		_ACTIVITY_IDS.reset();
		_TABLE_SUFFIX.reset();
		_APP_ID.reset();
		_PREM_POSN.reset();
		_PREMIUMS_TO_PROCESS.reset();
		_R_NEW_DYN.reset();
		_R_INFO_ACCT_PREMIUM.reset();
		_R_PREMIUM_DETAILS.reset();
		_I.reset();
		_R_ACCT_ACTIVITY.reset();
		_LIST_CNT.reset();
		_RETURN_CODE.reset();
		_READ_ERR.reset();
		_MVMT_ID.reset();
		_THE_ARGS.reset();
		_FCCY_AMOUNT.reset();
		_ACCOUNT_BALANCE.reset();
		_POSN.reset();
		_TOTAL_PREMIUM_AMT.reset();
		_LIST_OF_PREMIUMS.reset();
		_PREMIUM_BALANCE.reset();
		_PL_CATEGORY.reset();
		_READ_POS.reset();
		_CNT.reset();
		_GRP_CCY.reset();
		_DAYS_SINCE_FIRST.reset();
		_NXT_FREQ.reset();
		_SAVE_V.reset();
		_TRAN_NARR.reset();
		_ERROR_MESSAGE.reset();
		_SAVE_R_NEW_DYN.reset();
		_CURRENCY_MARKET.reset();
		_SAVE_VALUE_BY_CAT.reset();
		_LAST_PREMIUM_DATE.reset();
		_PREM_PROC_PREMPTED_ID.reset();
		_RETRY.reset();
		_MULTI_R_SAVINGS_PREMIUM.reset();
		_END_DATE.reset();
		_NO_OF_YEARS.reset();
		_NO_OF_MVMTS.reset();
	}
//-------------------------------------------------

	// jBC's General Function of classe variables Clearance.
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike create, reset and release, CLEAR also clears the twelve parameter fields.
		_ACCOUNT_PREMIUM_LIST.CLEAR();
		_GRAND_TOTAL_PREMIUM.CLEAR();
		_ACTIVITY_RECS.CLEAR();
		_R_ACCT_AVAILABILITY.CLEAR();
		_FATAL_INFO.CLEAR();
		_TODAY_VAL.CLEAR();
		_response_Details.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_TYPE.CLEAR();
		_LCCY_AMOUNT.CLEAR();
		_VALUE_DATE.CLEAR();
		_HVT_PROCESS.CLEAR();
		_SAVE_VALUE_DATED_ACCTNG.CLEAR();
		_EXCH_RATE.CLEAR();
		_ERR.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_INFO_ACCT_PREMIUM_ID.CLEAR();
		_PASS_DATA.CLEAR();
		_ROUND_TYPE.CLEAR();
		_SAVE_MODE.CLEAR();
		_START_DATE.CLEAR();
		_MAX_DATE.CLEAR();
		_R_ACCT_PARAM.CLEAR();
		_CAP_DATE_FREQ.CLEAR();
		_R_SAVINGS_PREMIUM.CLEAR();
		_MIN_DATE.CLEAR();
		_ACTIVITY_DETAILS.CLEAR();
		_A_MV_R_SAVINGS_PREMIUM.CLEAR();
		_onlineActualBal.CLEAR();
		_CAP_DATE.CLEAR();
		_ACC_TYPE.CLEAR();
		_END_OF_YEAR.CLEAR();
		_TAX_AMOUNT_LCY.CLEAR();
		_OPENING_YEAR.CLEAR();
		_ACC_CNT.CLEAR();
		_accountKey.CLEAR();
		_PREMIUM_TYPE_CNT.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_QUALIFYING_AMT.CLEAR();
		_DATE_OFFSET.CLEAR();
		_V_VAL.CLEAR();
		_GROUP_PREMIUM_LIST.CLEAR();
		_INFO_ACCT_PREMIUM_ID_LIST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_ACCT_ACCT_ACTIVITY.CLEAR();
		_PREMIUM_TYPE.CLEAR();
		_MULTI_STMT.CLEAR();
		_CNT1.CLEAR();
		_ID_ACCT_ACTIVITY.CLEAR();
		_YERR.CLEAR();
		_TAX_AMOUNT_FCY.CLEAR();
		_DO_UPDATES.CLEAR();
		_PREM_POS.CLEAR();
		_ACCT_IDS.CLEAR();
		_POSN2.CLEAR();
		_ACC_CURRENCY.CLEAR();
		_CALL_TYPE.CLEAR();
		_MIN_QUAL_DAYS.CLEAR();
		_RESULT.CLEAR();
		_SAVE_VALUE_BY_SYS.CLEAR();
		_NET_PREMIUM_AMT.CLEAR();
		_ERR_CODE.CLEAR();
		_PREMIUM_YEAR.CLEAR();
		_MAX_QUAL_DAYS.CLEAR();
		_UPD_MODE.CLEAR();
		_G_MV_R_SAVINGS_PREMIUM.CLEAR();
		_PREMIUM_DETAILS_ID.CLEAR();
		_DEFAULT_MKT.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_PROCESS_MODE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_APP_ID.CLEAR();
		_PREM_POSN.CLEAR();
		_PREMIUMS_TO_PROCESS.CLEAR();
		_R_NEW_DYN.CLEAR();
		_R_INFO_ACCT_PREMIUM.CLEAR();
		_R_PREMIUM_DETAILS.CLEAR();
		_I.CLEAR();
		_R_ACCT_ACTIVITY.CLEAR();
		_LIST_CNT.CLEAR();
		_RETURN_CODE.CLEAR();
		_READ_ERR.CLEAR();
		_MVMT_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_FCCY_AMOUNT.CLEAR();
		_ACCOUNT_BALANCE.CLEAR();
		_POSN.CLEAR();
		_TOTAL_PREMIUM_AMT.CLEAR();
		_LIST_OF_PREMIUMS.CLEAR();
		_PREMIUM_BALANCE.CLEAR();
		_PL_CATEGORY.CLEAR();
		_READ_POS.CLEAR();
		_CNT.CLEAR();
		_GRP_CCY.CLEAR();
		_DAYS_SINCE_FIRST.CLEAR();
		_NXT_FREQ.CLEAR();
		_SAVE_V.CLEAR();
		_TRAN_NARR.CLEAR();
		_ACC_PROCESSED.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_SAVE_VALUE_BY_CAT.CLEAR();
		_LAST_PREMIUM_DATE.CLEAR();
		_PREM_PROC_PREMPTED_ID.CLEAR();
		_RETRY.CLEAR();
		_MULTI_R_SAVINGS_PREMIUM.CLEAR();
		_END_DATE.CLEAR();
		_NO_OF_YEARS.CLEAR();
		_NO_OF_MVMTS.CLEAR();
	}
	// jBC's General Function of classe variables Releasing.
	public void release()
	{
		// Releases the local variables at the end of each invoke; the parameters are excluded.
		_ACTIVITY_RECS.release();
		_R_ACCT_AVAILABILITY.release();
		_FATAL_INFO.release();
		_TODAY_VAL.release();
		_response_Details.release();
		_SAVE_R_NEW.release();
		_TYPE.release();
		_LCCY_AMOUNT.release();
		_VALUE_DATE.release();
		_HVT_PROCESS.release();
		_SAVE_VALUE_DATED_ACCTNG.release();
		_EXCH_RATE.release();
		_ERR.release();
		_SAVE_ID_NEW.release();
		_INFO_ACCT_PREMIUM_ID.release();
		_PASS_DATA.release();
		_ROUND_TYPE.release();
		_SAVE_MODE.release();
		_START_DATE.release();
		_MAX_DATE.release();
		_R_ACCT_PARAM.release();
		_CAP_DATE_FREQ.release();
		_R_SAVINGS_PREMIUM.release();
		_MIN_DATE.release();
		_ACTIVITY_DETAILS.release();
		_onlineActualBal.release();
		_ACC_TYPE.release();
		_END_OF_YEAR.release();
		_TAX_AMOUNT_LCY.release();
		_OPENING_YEAR.release();
		_ACC_CNT.release();
		_accountKey.release();
		_PREMIUM_TYPE_CNT.release();
		_REC_ACCOUNT.release();
		_QUALIFYING_AMT.release();
		_DATE_OFFSET.release();
		_V_VAL.release();
		_INFO_ACCT_PREMIUM_ID_LIST.release();
		_R_ACCT_ACCT_ACTIVITY.release();
		_PREMIUM_TYPE.release();
		_MULTI_STMT.release();
		_CNT1.release();
		_ID_ACCT_ACTIVITY.release();
		_YERR.release();
		_TAX_AMOUNT_FCY.release();
		_PREM_POS.release();
		_ACCT_IDS.release();
		_POSN2.release();
		_ACC_CURRENCY.release();
		_CALL_TYPE.release();
		_MIN_QUAL_DAYS.release();
		_RESULT.release();
		_SAVE_VALUE_BY_SYS.release();
		_NET_PREMIUM_AMT.release();
		_PREMIUM_YEAR.release();
		_MAX_QUAL_DAYS.release();
		_UPD_MODE.release();
		_PREMIUM_DETAILS_ID.release();
		_DEFAULT_MKT.release();
		_ACTIVITY_IDS.release();
		_TABLE_SUFFIX.release();
		_APP_ID.release();
		_PREM_POSN.release();
		_PREMIUMS_TO_PROCESS.release();
		_R_NEW_DYN.release();
		_R_INFO_ACCT_PREMIUM.release();
		_R_PREMIUM_DETAILS.release();
		_I.release();
		_R_ACCT_ACTIVITY.release();
		_LIST_CNT.release();
		_RETURN_CODE.release();
		_READ_ERR.release();
		_MVMT_ID.release();
		_THE_ARGS.release();
		_FCCY_AMOUNT.release();
		_ACCOUNT_BALANCE.release();
		_POSN.release();
		_TOTAL_PREMIUM_AMT.release();
		_LIST_OF_PREMIUMS.release();
		_PREMIUM_BALANCE.release();
		_PL_CATEGORY.release();
		_READ_POS.release();
		_CNT.release();
		_GRP_CCY.release();
		_DAYS_SINCE_FIRST.release();
		_NXT_FREQ.release();
		_SAVE_V.release();
		_TRAN_NARR.release();
		_ERROR_MESSAGE.release();
		_SAVE_R_NEW_DYN.release();
		_CURRENCY_MARKET.release();
		_SAVE_VALUE_BY_CAT.release();
		_LAST_PREMIUM_DATE.release();
		_PREM_PROC_PREMPTED_ID.release();
		_RETRY.release();
		_MULTI_R_SAVINGS_PREMIUM.release();
		_END_DATE.release();
		_NO_OF_YEARS.release();
		_NO_OF_MVMTS.release();
	}
//-------------------------------------------------

	public String[] getParamList() {
		// Parameter names in the order invoke takes its arguments, built once into the shared
		// static array.
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "G.MV.R.SAVINGS.PREMIUM";
			_paramList_[1] = "GROUP.PREMIUM.LIST";
			_paramList_[2] = "A.MV.R.SAVINGS.PREMIUM";
			_paramList_[3] = "ACCOUNT.PREMIUM.LIST";
			_paramList_[4] = "R.ACCOUNT";
			_paramList_[5] = "ACCOUNT.ID";
			_paramList_[6] = "DO.UPDATES";
			_paramList_[7] = "PROCESS.MODE";
			_paramList_[8] = "CAP.DATE";
			_paramList_[9] = "GRAND.TOTAL.PREMIUM";
			_paramList_[10] = "ACC.PROCESSED";
			_paramList_[11] = "ERR.CODE";
		}
		return _paramList_;
	}
	
	/**
	 * The current parameter objects in the same order, as invokeStart, invokeStop and
	 * invokeRestart also receive them.
	 */
	public jVar[] getParams() {
		return new jVar[] {_G_MV_R_SAVINGS_PREMIUM, _GROUP_PREMIUM_LIST, _A_MV_R_SAVINGS_PREMIUM, _ACCOUNT_PREMIUM_LIST, _R_ACCOUNT, _ACCOUNT_ID, _DO_UPDATES, _PROCESS_MODE, _CAP_DATE, _GRAND_TOTAL_PREMIUM, _ACC_PROCESSED, _ERR_CODE};
	}
//-------------------------------------------------

	public static String[] getParamListStatic() {
		// Static form of getParamList over the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "G.MV.R.SAVINGS.PREMIUM";
			_paramList_[1] = "GROUP.PREMIUM.LIST";
			_paramList_[2] = "A.MV.R.SAVINGS.PREMIUM";
			_paramList_[3] = "ACCOUNT.PREMIUM.LIST";
			_paramList_[4] = "R.ACCOUNT";
			_paramList_[5] = "ACCOUNT.ID";
			_paramList_[6] = "DO.UPDATES";
			_paramList_[7] = "PROCESS.MODE";
			_paramList_[8] = "CAP.DATE";
			_paramList_[9] = "GRAND.TOTAL.PREMIUM";
			_paramList_[10] = "ACC.PROCESSED";
			_paramList_[11] = "ERR.CODE";
		}
		return _paramList_;
	}
//-------------------------------------------------

	public jVar getDataStructureNames() {
		// Joins with field marks the names of public fields that carry the hidden-fields prefix,
		// with the prefix removed and underscores turned into dots.
		StringBuilder sb = new StringBuilder();
		boolean firstPass = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPass)
					sb.append(sFM);
				firstPass = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}  
		}
		return jVarFactory.get(sb.toString());        
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// Looks up the static string array for one such name, with dots turned back into
		// underscores, and joins its entries with field marks. An unknown name gives an empty
		// result.
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] dsContents = (String[])field.get(null);
				boolean firstPass =  true;
				for (String s: dsContents) {
					if (!firstPass)
						sb.append(sFM);
					firstPass = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
//-------------------------------------------------

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[]{};
	}
//-------------------------------------------------

	public String getPathFileNameBasic() {
		// Returns a fixed source location string, the same one as the static form below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREMIUM.PROCESSING.b";
	}
//-------------------------------------------------

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREMIUM.PROCESSING.b";
	}
//-------------------------------------------------

	public String getCompileInfo() {
		// Returns a fixed, tab-separated build information string, the same one as the static form
		// below.
		return "1588019674279\t27 Apr 2020 20:34:34\tbuildhost.example\t0";
	}
//-------------------------------------------------

	public static String getCompileInfoStatic() {
		return "1588019674279\t27 Apr 2020 20:34:34\tbuildhost.example\t0";
	}
//-------------------------------------------------

	public String getPackageBasic() {
		// Package name of the routine, the same value as the static form below.
		return "IC.OtherInterest";
	}
//-------------------------------------------------

	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
	}
//-------------------------------------------------

	public String getImportBasic() {
		// Java package prefix for the routine, the same value as the static form below.
		return "com.fendenor.t24";
	}
//-------------------------------------------------

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
//-------------------------------------------------

	public String getVersion() {
		// Fixed version string, the same value as the static form below.
		return "R20_AMR.0";
	}
//-------------------------------------------------

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
//-------------------------------------------------

	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}

}
