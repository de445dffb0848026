package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_REP_CLL_cl extends jRunTime {

   public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_LI_ModelBank_16_cl LI_ModelBank = null;
   public component_ST_Customer_16_cl ST_Customer = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_LI_Reports_15_cl LI_Reports = null;
   public component_EB_Display_15_cl EB_Display = null;
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_AC_CashFlow_15_cl AC_CashFlow = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_LI_Config_14_cl LI_Config = null;
   public component_EB_Security_16_cl EB_Security = null;
   public component_EB_Utility_15_cl EB_Utility = null;
   public component_EB_Template_16_cl EB_Template = null;
   public component_EB_API_9_cl EB_API = null;

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   public jVar _YLIM_LIAB;
   public jVar _YPRT_HDR;
   public jVar _YCALC_LIMIT;
   public jVar _YKEYS_REC;
   public jVar _ERR;
   public jVar _SPARE;
   public jVar _ACC_IDS;
   public jVar _YTXT_LIA;
   public jVar _YD2;
   public jVar _YREF_2_NO;
   public jVar _MLIM_REC;
   public jVar _YLEN_LIA;
   public jVar _SIGNON_COMPANY;
   public jVar _YAC_CCY;
   public jVar _YNONRISK;
   public jVar _YEXP_DATE;
   public jVar _YPREV_LIAB;
   public jVar _YLIMIT_DATE;
   public jVar _YEXT_DATE;
   public jVar _YLIM_KEY;
   public jVar _ER;
   public jVar _custId;
   public jVar _YSUB_IX;
   public jVar _YKEY_REF;
   public jVar _YEXCESS_DATE;
   public jVar _LEAD_COMP_MNE;
   public jVar _YDEPARTMENT_CODE_SAVE;
   public jVar _LIMIT_ID;
   public jVar _YSEL;
   public jVar _ID_LIST;
   public jVar _YAVAIL_AMT;
   public jVar _YREF_3_NO;
   public jVar _LIMIT_ID_COMPONENTS5;
   public jVar _LIMIT_ID_COMPONENTS4;
   public jVar _LIMIT_ID_COMPONENTS3;
   public jVar _LIMIT_ID_COMPONENTS2;
   public jVar _LIMIT_ID_COMPONENTS1;
   public jVar _YKEY;
   public jVar _F_LIMIT_REP_KEYS;
   public jVar _prefLang;
   public jVar _response_Details;
   public jVar _YRETCUST;
   public jVar _YUSED;
   public jVar _YAC_AMT;
   public jVar _BAND_ACC_LIST;
   public jVar _R_REC;
   public jVar _YAC_REC;
   public jVar _YWORK_KEY;
   public jVar _Reserved2;
   public jVar _LIMIT_ID_COMPOSED5;
   public jVar _Reserved1;
   public jVar _LIMIT_ID_COMPOSED4;
   public jVar _YLINE_ID;
   public jVar _LIMIT_ID_COMPOSED3;
   public jVar _LIMIT_ID_COMPOSED2;
   public jVar _LIMIT_ID_COMPOSED1;
   public jVar _YCUST_IX;
   public jVar _YNRKIN;
   public jVar _LIMIT_ID_COMPOSED;
   public jVar _YR_VOC;
   public jVar _YDEC20;
   public jVar _customerId;
   public jVar _LAK_ERROR;
   public jVar _MPAR_REC;
   public jVar _YHDR_TXT;
   public jVar _LIM_IDS;
   public jVar _custName;
   public jVar _YLIAB_CUST;
   public jVar _YRSKIN;
   public jVar _YREF_4_NO;
   public jVar _LIMIT_ALT_KEY_REC;
   public jVar _workingBal;
   public jVar _customerParent;
   public jVar _YCCY;
   public jVar _BAND_ACC_BAL_LIST;
   public jVar _PRT_UNIT;
   public jVar _READERROR;
   public jVar _YACCT_OFF;
   public jVar _YPREV_ACCT_OFF;
   public jVar _customerShortname;
   public jVar _YR_COMPANY_CHECK;
   public long _YIX;
   public jVar _COMPANY_LIST;
   public jVar _REPORT_ID;
   public jVar _YF_LIMIT_REP_KEYS;
   public jVar _YTOT_OS;
   public jVar _SELECT_DATA;
   public jVar _YLIM_AMT;
   public jVar _fieldOption;
   public jVar _fieldName;
   public jVar _YCOUNT_AMTS;
   public jVar _YD;
   public jVar _MLIM_REC_DYN;
   public jVar _YTEXT;
   public jVar _custAccountOfficer;
   public long _BAND_CNT;
   public jVar _ERR_CODE;
   public jVar _POS;
   public jVar _prefLan;
   public jVar _YF_ACCOUNT;
   public long _YNO_OF_SUBS;
   public jVar _YEXPIRED;
   public jVar _CURRENT_COMPANY;
   public jVar _YREF_5_NO;
   public jVar _LIMIT_POS;
   public jVar _R_LIMIT_REFERENCE;
   public jVar _customerKey;
   public jVar _ID_COMP;
   public jVar _dataField;
   public jVar _YCUST_PRINT_REQD;
   public jVar _accountKey;
   public jVar _Y;
   public jVar _custNo;
   public jVar _MPAR_REC_DYN;
   public jVar _YWORK_CUST;
   public jVar _fieldNumber;
   public jVar _LIMIT_POS1;
   public jVar _YSUB_HEAD2;
   public jVar _YSUB_HEAD1;
   public jVar _YDISPLAY;
   public jVar _YRETURN;
   public jVar _YSER_NO;
   public jVar _LIMIT_ALT_KEY_CHECK;
   public long _YNO_OF_TIME_CODES;
   public jVar _tmp;
   public jVar _YTIME_CODE;
   public jVar _YREF_1_NO;
   public jVar _YNO_OF_CUST;
   public jVar _YAC_KEY;
   public jVar _F_ACCOUNT;
   public jVar _PACC_TOTAL;
   public jVar _LIMIT_TB_TYPE;
   public jVar _YERROR;
   public jVar _YAC_CUST;
   public jVar _YREMOVE_IND;
   public jVar _COMP_LIST;
   public jVar _LIMIT_ID_COMPONENTS;
   public jVar _YDEC;
   public jVar _YCOMP_MNE;
   public jVar _YCUST_LIM_KEYS;
   public jVar _SEL_CMD;
   public jVar _YLIAB_NO;
   public jVar _BMV;
   public jVar _ETEXT_VAL;
   public jVar _YREF_NO;
   public jVar _BMS;
   public jVar _YCUST_LIAB;
   public jVar _custKey;
   public jVar _YSUB_LIM_KEYS;
   public jVar _YREP_TYPE;
   public jVar _BMF;
   public jVar _R_COMP;

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;
   protected static final int lbl_CHECK_FOR_NEW_LIMIT_ID = 1;
   protected static final int lbl_CHECK_IF_USED = 3;
   protected static final int lbl_SELECT_RECORDS = 4;
   protected static final int lbl_GET_WORKING_BAL = 5;
   protected static final int lbl_FORM_DATA_FOR_PARENT_LINE = 6;
   protected static final int lbl_PROCESS_LIMIT_REP_KEYS = 7;
   protected static final int lbl_PROCESS_LIMIT_KEY = 8;
   protected static final int lbl_FATAL_ERROR = 9;
   protected static final int lbl_SUB_LIMIT_KEYS = 10;
   protected static final int lbl_PROCESS_ACCOUNT = 11;
   protected static final int lbl_SETUP_ACCT_OFF = 12;
   protected static final int lbl_SETUP_COMPANIES = 13;
   protected static final int lbl_OVERDRAWN_ACCOUNTS = 14;
   protected static final int lbl_DEFINE_TIME_CODES_AND_PRINT = 15;
   protected static final int lbl_DEFINE_CUST_DETAILS = 16;
   protected static final int lbl_INIT_REPORT_VARS = 17;
   protected static final int lbl_INITIALISE = 18;
   protected static final int lbl_DEFINE_REF_ETC_AND_PRINT = 19;
   protected static final int lbl_DEFINE_CUST_NAME_AND_PRINT = 20;
   protected static final int lbl_DEFINE_DATES_ETC_FOR_PRINT = 21;

   // Override this method to keep moving (using the move method)
   public void keepMoving() {
      _inMove_ = true;
      // Runs until stopMoving clears _inMove_; each pass waits 200 ms in move, so a stop takes
      // effect within one pass.
      while (_inMove_) {
         move();
      }
   }

   // Pauses briefly; called repeatedly by keepMoving
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {}      
   }

   // Override this method to stop keepMoving
   public void stopMoving() {
      _inMove_ = false;
   }

   protected int main() {
      _l(148, true);
      INSERT__I__DAS_LIMIT();
      _l(149, true);
      INSERT__I__DAS_LIMIT_REP_KEYS_CLL();
      _l(150, true);
      INSERT__I__DAS_ACCOUNT();
      _l(151, true);
      INSERT__I__AccountService__WorkingBalance();
      _l(152, true);
      INSERT__I__CustomerService__DataField();
      _l(153, true);
      INSERT__I__CustomerService__AccountOfficer();
      _l(154, true);
      INSERT__I__CustomerService__NameAddress();
      _l(155, true);
      INSERT__I__CustomerService__Parent();
      _l(163, 180);
      // Initialisation has to finish before the keys are processed, and a return value other than
      // -1 from either step is passed back unchanged.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(167, 180);
      _Sys_PostGlobus = lbl_PROCESS_LIMIT_REP_KEYS();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(169, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Das is called with _SEL_CMD set to 1 and the same variable comes back holding the selected
    * keys, so _SEL_CMD must be set right before each call.
    */
   protected int lbl_PROCESS_LIMIT_REP_KEYS() {
      _l(175);
      set(_ID_LIST, "");
      _l(176);
      set(_SEL_CMD, 1L);
      _l(177);
      set(_SELECT_DATA, "");
      _l(178);
      getEB_DataAccess().Das("LIMIT.REP.KEYS.CLL", _SEL_CMD, _SELECT_DATA, "");
      _l(179);
      set(_ID_LIST, _SEL_CMD);
      // Main loop
      _l(184);
      set(_YPREV_LIAB, "");
      set(_YPREV_ACCT_OFF, "");
      set(_YRETURN, "");
      _l(185);
      set(_YNRKIN, "");
      set(_YRSKIN, "");
      _l(186);
      // An empty selection still falls through to the trailer below, so the report is always
      // closed with an END OF REPORT line.
      do {
         _isContinue_ = false;
         _l(187);
         // REMOVE takes the next key from _ID_LIST and puts the delimiter that followed it in _YD,
         // so _ID_LIST is used up as the loop runs.
         REMOVE(_YLIM_KEY, _ID_LIST, _YD);
         _l(188);
         // The loop ends only when both the key and its delimiter are empty; an empty key in the
         // middle of the list still goes round once and is then skipped by the checks below.
         if (_isBreak_ || !(boolVal(op_cat(_YLIM_KEY, _YD))))
            break;
         _l(189);
         // Only the second "*"-separated part of the key is checked; for "X*123*Y" COMI becomes
         // "123", and a key without "*" gives an empty value.
         getEB_SystemTables().setComi(FIELD(_YLIM_KEY, "*", 2));
         _l(190);
         getEB_Template().InTwo("10", "");
         _l(191);
         set(_ETEXT_VAL, getEB_SystemTables().getEtext());
         _l(192);
         // A key whose check fails is skipped without any error, and the loop goes on with the
         // next one.
         if (boolVal(NOT(_ETEXT_VAL))) {
            _l(193, 180);
            // Any return value other than -1 (LABEL_NULL) leaves this routine at once, so the
            // trailer, printer close and batch update are skipped.
            _Sys_PostGlobus = lbl_PROCESS_LIMIT_KEY();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
         _l(194);
         _l(196);
      } while (!_isBreak_ && _loop_);
         
      // These loop flags are fields shared by the whole class, so they are reset here or the next
      // loop would start already broken out.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(199);
      // If _YPREV_ACCT_OFF is still empty after the loop, the header is sent and the printer
      // opened here, so the trailer below goes to an open report.
      if (boolVal(NOT(_YPREV_ACCT_OFF))) {
         _l(200);
         set(_YPRT_HDR, _YHDR_TXT);
         getEB_Reports().Pst(_YPRT_HDR);
         _l(201);
         getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
         _l(202);
         // The heading is three header lines, two sub-headings and a 132-character dash rule, with
         // each part ending in the 'L' new-line option.
         HEADING(0, op_cat(get(_YPRT_HDR, 1L, 0, 0), get(_YPRT_HDR, 2L, 0, 0)).concat(get(_YPRT_HDR, 3L, 0, 0)).concat("'L'").concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat("'L'").concat(STR("-", 132)).concat("'L'"));
      }
      _l(203);

      _l(205);
      set(_YTEXT, "END OF REPORT");
      getEB_Display().Txt(_YTEXT);
      _l(206);
      PRINT(0, "", true);
      PRINT(0, op_cat("*** ", _YTEXT).concat(" ***"), true);
      _l(207);
      // The printer is turned off before PrinterClose is called with the same report id and unit
      // that PrinterOn used.
      getEB_Reports().PrinterOff();
      _l(208);
      getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
      _l(209);
      set(_tmp, getEB_SystemTables().getBatchDetails());
      set(_tmp, 1, 0, 0, 2);
      getEB_SystemTables().setBatchDetails(_tmp);
      _l(211);
      getEB_SystemTables().setCacheOff("");
      _l(213, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

}
