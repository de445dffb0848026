package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime. The public component fields and jVar fields below hold per-instance state, and
 * the private static final ints are fixed values.
 */
public class PREMIUM_PROCESSING_cl extends jRunTime
{
  /**
   * Each component reference starts as null and must be assigned before any member is reached
   * through it, or the call throws NullPointerException.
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
   * Loop flag for keepMoving. It is true only between keepMoving's entry and a later stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so a single array is shared by every instance of this class rather than held per
   * object.
   */
  static String[] _paramList_ = null;

  /**
   * Java leaves these reference fields null until assigned. Nothing here creates a jVar for them.
   */
  public jVar _ACCOUNT_PREMIUM_LIST;
  public jVar _GRAND_TOTAL_PREMIUM;
  public jVar _ACTIVITY_RECS;
  public jVar _R_ACCT_AVAILABILITY;
  public jVar _FATAL_INFO;
  public jVar _TODAY_VAL;
  public jVar _response_Details;
  public jVar _SAVE_R_NEW;
  public jVar _TYPE;
  public jVar _LCCY_AMOUNT;
  public jVar _VALUE_DATE;
  public jVar _HVT_PROCESS;
  public jVar _SAVE_VALUE_DATED_ACCTNG;
  public jVar _EXCH_RATE;
  public jVar _ERR;
  public jVar _SAVE_ID_NEW;
  public jVar _ACCOUNT_ID;
  public jVar _INFO_ACCT_PREMIUM_ID;
  public jVar _PASS_DATA;
  public jVar _ROUND_TYPE;
  public jVar _SAVE_MODE;
  public jVar _START_DATE;
  public jVar _MAX_DATE;
  public jVar _R_ACCT_PARAM;
  public jVar _CAP_DATE_FREQ;
  public jVar _R_SAVINGS_PREMIUM;
  public jVar _MIN_DATE;
  public jVar _ACTIVITY_DETAILS;
  public jVar _A_MV_R_SAVINGS_PREMIUM;
  public jVar _onlineActualBal;
  public jVar _CAP_DATE;
  public jVar _ACC_TYPE;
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
  public jVar _ERR_CODE;
  public jVar _PREMIUM_YEAR;
  public jVar _MAX_QUAL_DAYS;
  public jVar _UPD_MODE;
  public jVar _G_MV_R_SAVINGS_PREMIUM;
  public jVar _PREMIUM_DETAILS_ID;
  public jVar _DEFAULT_MKT;
  public jVar _ACTIVITY_IDS;
  public jVar _PROCESS_MODE;
  public jVar _TABLE_SUFFIX;
  public jVar _APP_ID;
  public jVar _PREM_POSN;
  public jVar _PREMIUMS_TO_PROCESS;
  public jVar _R_NEW_DYN;
  public jVar _R_INFO_ACCT_PREMIUM;
  public jVar _R_PREMIUM_DETAILS;
  public jVar _I;
  public jVar _R_ACCT_ACTIVITY;
  public jVar _LIST_CNT;
  public jVar _RETURN_CODE;
  public jVar _READ_ERR;
  public jVar _MVMT_ID;
  public jVar _THE_ARGS;
  public jVar _FCCY_AMOUNT;
  public jVar _ACCOUNT_BALANCE;
  public jVar _POSN;
  public jVar _TOTAL_PREMIUM_AMT;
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
  public jVar _ACC_PROCESSED;
  public jVar _ERROR_MESSAGE;
  public jVar _SAVE_R_NEW_DYN;
  public jVar _CURRENCY_MARKET;
  public jVar _SAVE_VALUE_BY_CAT;
  public jVar _LAST_PREMIUM_DATE;
  public jVar _PREM_PROC_PREMPTED_ID;
  public jVar _RETRY;
  public jVar _MULTI_R_SAVINGS_PREMIUM;
  public jVar _END_DATE;
  public jVar _NO_OF_YEARS;
  public jVar _NO_OF_MVMTS;

  /**
   * The numbers in the names do not follow the values: _int_lbl_112 is 133, _int_lbl_111 is 131
   * and _int_lbl_110 is 132. A value cannot be worked out from the name, so look each one up.
   */
  private static final int _int_lbl_112 = 133;
  private static final int _int_lbl_111 = 131;
  private static final int _int_lbl_110 = 132;
  /**
   * The lbl_ constants sit between the numbered ones rather than in a block of their own. For
   * example, lbl_CHECK_SAVINGS_PREMIUM is 10 but lbl_CHECK_SAVINGS_PREMIUM_RET is 28.
   */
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
   * The smallest value, 0. The largest is lbl_PROGRAM_END at 162, just above lbl_FATAL_END at 161
   * and lbl_PROGRAM_ABORT at 160.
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
   * Blocks the calling thread until _inMove_ reads false, with one pause of about 200 ms per pass.
   * move() never clears the flag, so the loop ends only through stopMoving or another write of
   * false.
   */
  public void keepMoving()
  {
    // Set before the first check, so a stopMoving made before this call is overwritten and the
    // loop still starts.
    _inMove_ = true;
    // The flag is read only between pauses. After it is cleared, keepMoving returns when the
    // current 200 ms sleep ends, not at once.
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * One pause of about 200 ms. It is public, so it may also be called on its own, outside
   * keepMoving.
   */
  public void move()
  {
    try
    {
      // The argument is in milliseconds, so 200 gives about a fifth of a second per call.
      java.lang.Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }

  /**
   * Only clears the flag and does not wait. keepMoving notices at its next check, after the
   * current pause.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

}
