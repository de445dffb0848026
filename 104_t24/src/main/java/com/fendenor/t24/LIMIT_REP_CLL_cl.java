/*
 * Builds a limits liability ledger report in two passes through a keys work file. lbl_INITIALISE
 * clears that file, reads the SYSTEM limit parameter to choose a FULL or MOVED report, then writes
 * star-delimited keys for qualifying limit records and for accounts in each financial company.
 * lbl_PROCESS_LIMIT_REP_KEYS reads the keys back and prints per-officer headings, per-liability
 * banners and one line per used limit, followed by its time-band, customer and sub-limit lines.
 * The label methods share all state through instance fields and return -1 to continue or another
 * code that callers pass straight up. invoke() wraps main() with session bookkeeping, restart
 * handling and session caching.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class LIMIT_REP_CLL_cl extends jRunTime {

   /**
    * Component handles start null and are filled on first use by the matching private getter,
    * which takes the session's cached component or creates and caches one; code must go through
    * the getters, never read these fields directly, or it may see null.
    */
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

   /**
    * Raised by keepMoving and lowered by stopMoving; it is the only exit condition of the
    * keepMoving loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop control flags read by the do/while and while loops below; after every loop they are put
    * back to false, false and true so the next loop in any label starts from a clean state.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack() manages to place this runtime in the session cache; init() then calls
    * reset() to clear the existing jVars instead of create() allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Filled lazily by getVarList from initializeVarList and kept for the life of the instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one empty array is shared by every instance; this routine takes no parameters.
    */
   private static String[] _paramList_ = null;

   /**
    * Working variables of the routine. Every label method reads and writes them directly, so a
    * value left by one label (the line id, the limit record, the formatted print columns) is
    * exactly what the next label sees; create() allocates them, reset() clears them for reuse and
    * release() frees them after a run.
    */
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
   /**
    * Dimensioned limit record, sized in lbl_INITIALISE and refilled by MATPARSE before each
    * printed line; the print labels change its amounts in place (zeroing expired limits, adding
    * allocations), so after formatting it holds display values rather than stored ones.
    */
   public jVar _MLIM_REC;
   public jVar _YLEN_LIA;
   public jVar _SIGNON_COMPANY;
   public jVar _YAC_CCY;
   public jVar _YNONRISK;
   public jVar _YEXP_DATE;
   /**
    * Liability of the last banner printed; comparing it with the current key's liability decides
    * when a new customer banner is printed and when the risk flags are reset.
    */
   public jVar _YPREV_LIAB;
   public jVar _YLIMIT_DATE;
   public jVar _YEXT_DATE;
   /**
    * Current key: during the select pass a LIMIT id, during the print pass a star-delimited key
    * read back from the keys file.
    */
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
   /**
    * Id list returned by the keys-file selection; REMOVE consumes it one id at a time in the print
    * loop.
    */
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
   /**
    * Set to "Y" once a non-risk reference is met for the current liability, and _YRSKIN once a
    * risk reference is; when both are set the ref-line printer emits one blank separator line.
    */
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
   /**
    * Account officer of the section being printed; empty until the first accepted key, which is
    * how the end of the print pass knows whether any heading was ever set.
    */
   public jVar _YPREV_ACCT_OFF;
   public jVar _customerShortname;
   public jVar _YR_COMPANY_CHECK;
   /**
    * Plain long loop index for the time-code continuation lines; the for-loop increment reads it,
    * so the body must leave it equal to the current index.
    */
   public long _YIX;
   /**
    * Holds the company list from the company check record, then is replaced by the mnemonics of
    * companies that are their own financial company; lbl_OVERDRAWN_ACCOUNTS consumes it with
    * REMOVE.
    */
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
   /**
    * Customer-level limit lines of the current liability line (parsed id has a customer
    * component); sub-limit lines go to _YSUB_LIM_KEYS. Both are field-mark separated lists rebuilt
    * per key.
    */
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

   /**
    * Sentinel codes. Every label returns -1 to mean carry on; -3 is returned when a
    * customer-service call leaves the session's subroutine state at -3, and callers return any non
    * -1 value at once.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Label numbers used for control flow; the numbering skips 2, and the matching unprefixed
    * constants further down feed getLabelName.
    */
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
      // The flag is raised before the loop, so a stopMoving() call ends it only after the current
      // move() pause has finished.
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   // Pauses briefly; called repeatedly by keepMoving
   public void move() {
      try {
         // An interrupt is swallowed: it cuts one 200 ms pause short but does not end keepMoving.
         Thread.sleep(200);
      } catch (InterruptedException e) {}      
   }

   // Override this method to stop keepMoving
   public void stopMoving() {
      // Only clears the flag; keepMoving notices it after its current pause.
      _inMove_ = false;
   }

   /**
    * Runs the whole routine: the INSERT stubs each return 0 and do nothing, then the key-building
    * pass and the printing pass run in that order. A non -1 result from either label is returned
    * at once, so a failure in the first pass skips printing.
    */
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
      // Must run first: it clears the keys file, loads the parameter record and company list,
      // builds the column headings and writes every key that the printing pass reads back.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(167, 180);
      // Prints from the keys written above; it also switches the printer off, closes it and
      // updates the batch details before returning.
      _Sys_PostGlobus = lbl_PROCESS_LIMIT_REP_KEYS();
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      _l(169, 257);
      // Normal end: no follow-on label requested.
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Printing pass. Selects all ids in LIMIT.REP.KEYS.CLL, hands each accepted one to
    * lbl_PROCESS_LIMIT_KEY, then prints the end-of-report line, closes the printer, updates the
    * batch details and turns the cache setting off again.
    */
   protected int lbl_PROCESS_LIMIT_REP_KEYS() {
      _l(175);
      set(_ID_LIST, "");
      _l(176);
      set(_SEL_CMD, 1L);
      _l(177);
      set(_SELECT_DATA, "");
      _l(178);
      // _SEL_CMD goes in as the selection number 1 and comes back holding the selected ids, which
      // is why it is copied into _ID_LIST right after.
      getEB_DataAccess().Das("LIMIT.REP.KEYS.CLL", _SEL_CMD, _SELECT_DATA, "");
      _l(179);
      set(_ID_LIST, _SEL_CMD);
      // Main loop
      _l(184);
      set(_YPREV_LIAB, "");
      set(_YPREV_ACCT_OFF, "");
      set(_YRETURN, "");
      // The previous-liability, previous-officer and both risk flags start empty, so the first
      // accepted key always triggers an officer heading and a customer banner.
      _l(185);
      set(_YNRKIN, "");
      set(_YRSKIN, "");
      _l(186);
      do {
         _isContinue_ = false;
         _l(187);
         // REMOVE takes the next id and leaves the delimiter that followed it in _YD; the loop
         // ends only when both are empty, so an empty id that is still followed by a delimiter is
         // processed as a row.
         REMOVE(_YLIM_KEY, _ID_LIST, _YD);
         _l(188);
         if (_isBreak_ || !(boolVal(op_cat(_YLIM_KEY, _YD))))
            break;
         _l(189);
         // Field 2 of the key, the liability number, is put in COMI and passed through InTwo with
         // "10"; a non-empty ETEXT afterwards makes this key be skipped without any message.
         getEB_SystemTables().setComi(FIELD(_YLIM_KEY, "*", 2));
         _l(190);
         getEB_Template().InTwo("10", "");
         _l(191);
         set(_ETEXT_VAL, getEB_SystemTables().getEtext());
         _l(192);
         // Only keys that passed the InTwo step are printed; a non -1 result from the key
         // processing ends the whole pass.
         if (boolVal(NOT(_ETEXT_VAL))) {
            _l(193, 180);
            _Sys_PostGlobus = lbl_PROCESS_LIMIT_KEY();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
         }
         _l(194);
         _l(196);
      } while (!_isBreak_ && _loop_);
         
      // Flags restored after the loop so later loops start clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(199);
      // No key ever set an officer (an empty keys file, or every key rejected), so the heading is
      // built here and the end-of-report line still prints under it.
      if (boolVal(NOT(_YPREV_ACCT_OFF))) {
         _l(200);
         set(_YPRT_HDR, _YHDR_TXT);
         getEB_Reports().Pst(_YPRT_HDR);
         _l(201);
         getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
         _l(202);
         // Heading text is the three header lines joined, then the two column sub-heads and a
         // 132-dash rule, each ended by the 'L' heading option.
         HEADING(0, op_cat(get(_YPRT_HDR, 1L, 0, 0), get(_YPRT_HDR, 2L, 0, 0)).concat(get(_YPRT_HDR, 3L, 0, 0)).concat("'L'").concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat("'L'").concat(STR("-", 132)).concat("'L'"));
      }
      _l(203);

      _l(205);
      set(_YTEXT, "END OF REPORT");
      // The text is passed through Txt before printing, so the end line prints whatever Txt leaves
      // in _YTEXT.
      getEB_Display().Txt(_YTEXT);
      _l(206);
      // A blank line then the end text framed by three asterisks on each side.
      PRINT(0, "", true);
      PRINT(0, op_cat("*** ", _YTEXT).concat(" ***"), true);
      _l(207);
      // Printer switched off before closing the report under its id and unit.
      getEB_Reports().PrinterOff();
      _l(208);
      getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
      // Attribute 1 of the batch details is overwritten with 2 and the record written back; all
      // other attributes are kept as read.
      _l(209);
      set(_tmp, getEB_SystemTables().getBatchDetails());
      set(_tmp, 1, 0, 0, 2);
      getEB_SystemTables().setBatchDetails(_tmp);
      _l(211);
      // Undoes setCacheOff(1) made at the start of lbl_INITIALISE, so the cache setting is
      // restored at the end of the run.
      getEB_SystemTables().setCacheOff("");
      _l(213, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


/*
 * Limit key processing for the report: reads the key parts, prints account officer and customer
 * headings, and walks the subordinate limit keys.
 */
    protected int lbl_PROCESS_LIMIT_KEY() {
        // Print keys have four star-separated fields officer*liability*reference*serial; account
        // keys written by lbl_PROCESS_ACCOUNT add account customer, currency, account id and
        // working balance as fields 5 to 8.
        _l(219);
        set(_YACCT_OFF, FIELD(_YLIM_KEY, "*", Integer.valueOf(1)));
        _l(220);
        set(_YLIAB_NO, FIELD(_YLIM_KEY, "*", Integer.valueOf(2)));
        _l(221);
        set(_YREF_NO, FIELD(_YLIM_KEY, "*", Integer.valueOf(3)));
        // The first three characters of the reference decide risk or non-risk just below.
        _l(222);
        set(_YNONRISK, fGet(_YREF_NO, Integer.valueOf(1), Integer.valueOf(3)));
        _l(223);
        set(_YSER_NO, FIELD(_YLIM_KEY, "*", Integer.valueOf(4)));
        _l(224);
        // A new liability resets both risk flags, so the blank separator line can only appear
        // between risk and non-risk lines of the same liability.
        if (boolVal(op_ne(_YPREV_LIAB, _YLIAB_NO))) {
            _l(225);
            set(_YNRKIN, "");
            set(_YRSKIN, "");
        }
        _l(226);
        /* Check to find out if Non-risk or Risk */
        _l(228);
        // A reference whose first three characters compare above "999" or are alphabetic (the AAA,
        // BBB, CCC, DDD and EEE prefixes given during key building) is non-risk and gets its
        // prefix replaced by "000", e.g. "BBB0199" becomes "0000199"; any other reference is risk
        // and kept as is.
        if (boolVal(op_or(op_gt(_YNONRISK, "999"), ALPHA(_YNONRISK)))) {
            _l(229);
            set(_YREF_NO, op_cat("000", fGet(_YREF_NO, Integer.valueOf(4), Integer.valueOf(4))));
            _l(230);
            set(_YNRKIN, "Y");
        } else {
            _l(231);
            _l(232);
            set(_YRSKIN, "Y");
        }
        _l(233);
        // Line id is liability.reference.serial, e.g. liability 100123, reference 0000100 and
        // serial 01 give "100123.0000100.01".
        _l(234);
        /* Form + verify Limit id key */
        set(_YLINE_ID, op_cat(_YLIAB_NO, ".").concat(_YREF_NO).concat(".").concat(_YSER_NO));
        // Replaces _YLINE_ID with the new key from the liability's alternative-key record when
        // reference.serial is found there; otherwise the id built above stays.
        _l(235, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_NEW_LIMIT_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(237);
        // Account keys take their limit lines from the key itself: the raw third key field (prefix
        // kept) plus ".01" under the liability; other keys read the liability's limit lines from
        // LimitLinesRead.
        if (boolVal(op_equal(_YSER_NO, "AC"))) {
            /* BEGIN: If acct line */
            _l(238);
            set(_YLIM_LIAB, op_cat(_YLIAB_NO, ".").concat(FIELD(_YLIM_KEY, "*",
                            Integer.valueOf(3))).concat(".01"));
            _l(239);
            set(_YAC_CUST, FIELD(_YLIM_KEY, "*", Integer.valueOf(5)));
            _l(240);
            set(_YAC_CCY, FIELD(_YLIM_KEY, "*", Integer.valueOf(6)));
            _l(241);
            set(_YAC_KEY, FIELD(_YLIM_KEY, "*", Integer.valueOf(7)));
            _l(242);
            set(_YAC_AMT, FIELD(_YLIM_KEY, "*", Integer.valueOf(8)));
        } else {
            /* OTHERWISE: Not account key */
            _l(243);
            _l(245);
            set(_ERR, "");
            _l(246);
            set(_YLIM_LIAB, "");
            _l(247);
            // _YLIM_LIAB and _ERR are cleared first so a failed read cannot leave the previous
            // key's lines or error behind.
            getLI_Config().LimitLinesRead(_YLINE_ID, _YLIM_LIAB, _ERR);
            _l(248);
            // A read error reports the missing line and goes through lbl_FATAL_ERROR; only a non
            // -1 result from it stops this method here.
            if (boolVal(_ERR)) {
                /* Can not read F.LIMIT.LINES */
                _l(249);
                getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.LINES ID=", _YLINE_ID));
                _l(250, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(251);
        }
        /* Find out if account officers are changed */
        _l(252);
        _l(254);
        // Officer control break: the previous officer's section is ended, then headings are
        // rebuilt for the new officer.
        if (boolVal(op_ne(_YACCT_OFF, _YPREV_ACCT_OFF))) {
            _l(256);
            // Skipped for the first officer, where nothing has been printed yet.
            if (boolVal(_YPREV_ACCT_OFF)) {
                /* NOT START */
                _l(257);
                set(_YTEXT, "END OF REPORT FOR ACCOUNT OFFICER");
                _l(258);
                getEB_Display().Txt(_YTEXT);
                _l(259);
                PRINT(0, "", true);
                PRINT(0, op_cat("*** ", _YTEXT).concat(" ***"), true);
                _l(260);
                getEB_Reports().PrinterOff();
            }
            _l(261);
            /* Print a header info for each account officer */
            _l(263);
            set(_YPREV_ACCT_OFF, _YACCT_OFF);
            _l(264);
            // The user record's department-code field is saved, overwritten with the officer code
            // and stored back before Pst runs, so Pst works with the officer code in that field.
            jVar deptCodeTarget = _YDEPARTMENT_CODE_SAVE;
            
            jVar rUser = getEB_SystemTables().getRUser();
            getEB_Security();
            set(deptCodeTarget, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
            _l(265);
            set(_tmp, getEB_SystemTables().getRUser());
            
            jVar tmpUser = _tmp;
            getEB_Security();
            set(tmpUser, Integer.valueOf(component_EB_Security_16_cl._User_UseDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), _YPREV_ACCT_OFF);
            // The changed user record must be stored before Pst; the saved department code is put
            // back right after Pst.
            getEB_SystemTables().setRUser(_tmp);
            _l(266);
            set(_YPRT_HDR, _YHDR_TXT);
            // Pst receives a fresh copy of the header text each time, since _YPRT_HDR is cleared
            // once the heading has been set.
            getEB_Reports().Pst(_YPRT_HDR);
            _l(267);
            set(_tmp, getEB_SystemTables().getRUser());
            
            jVar tmpUser2 = _tmp;
            getEB_Security();
            set(tmpUser2, Integer.valueOf(component_EB_Security_16_cl._User_UseDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), _YDEPARTMENT_CODE_SAVE);
            getEB_SystemTables().setRUser(_tmp);
            _l(269);
            // Printer reopened for the new officer before the heading is set, because the previous
            // section switched it off.
            getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
            _l(270);
            // Same heading layout as the fallback in lbl_PROCESS_LIMIT_REP_KEYS: three header
            // lines, two sub-heads and a 132-dash rule.
            HEADING(0, op_cat(get(_YPRT_HDR, 1L, 0, 0),
                            get(_YPRT_HDR, 2L, 0, 0)).concat(
                    get(_YPRT_HDR, 3L, 0, 0))
                    .concat("'L'").concat(_YSUB_HEAD1).concat("'L'").concat(_YSUB_HEAD2).concat(
                            "'L'").concat(STR("-", Integer.valueOf(132))).concat("'L'"));
            _l(271);
            set(_YPRT_HDR, "");
        }

        /* Split the limit lines into customer and sub limit keys */
        _l(272);
        _l(276);
        set(_YSUB_LIM_KEYS, "");
        set(_YCUST_LIM_KEYS, "");
        set(_YLIM_LIAB, _YLIM_LIAB);
        _l(277);
        // Account keys carry no parsed limit lines, so both lists stay empty for them and no
        // customer or sub-limit lines follow.
        if (boolVal(op_ne(_YSER_NO, "AC"))) {
            _l(278);
            // The loop runs at least once and stops when REMOVE reports no further delimiter in
            // _YREMOVE_IND.
            do {
                _isContinue_ = false;
                _l(279);
                REMOVE(_YWORK_KEY, _YLIM_LIAB, _YREMOVE_IND);
                _l(280);
                set(_LIMIT_ID_COMPONENTS1, "");
                _l(281);
                set(_LIMIT_ID_COMPOSED1, "");
                _l(282);
                set(_SPARE, "");
                _l(283);
                set(_YERROR, "");
                _l(284);
                // Outputs are cleared before each call so one line's components cannot carry into
                // the next.
                getLI_Config().LimitIdProcess(_YWORK_KEY, _LIMIT_ID_COMPONENTS1,
                        _LIMIT_ID_COMPOSED1, _SPARE, _YERROR);
                // Component 4 of the parsed id is the customer part: lines that have one are
                // customer limits, all others are sub-limits; -1 appends the key as a new field.
                _l(285);
                set(_YWORK_CUST, get(_LIMIT_ID_COMPONENTS1, 4L, 0, 0));
                _l(286);
                if (boolVal(_YWORK_CUST)) {
                    _l(287);
                    set(_YCUST_LIM_KEYS, Integer.valueOf(-1), Integer.valueOf(0),
                            Integer.valueOf(0), _YWORK_KEY);
                } else {
                    _l(288);
                    _l(289);
                    set(_YSUB_LIM_KEYS, Integer.valueOf(-1), Integer.valueOf(0),
                            Integer.valueOf(0), _YWORK_KEY);
                }
                _l(290);
                _l(291);
            } while (!_isBreak_ && boolVal(_YREMOVE_IND) && !_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        /* Read definition */
        _l(292);
        _l(296);
        // Accounts have no limit record: a blank record is built with only the currency and, as
        // total outstanding, the working balance from the key, and the line always counts as used.
        if (boolVal(op_equal(_YSER_NO, "AC"))) {
            /* Account do not have definition in F.LIMIT */
            _l(297);
            MAT(_MLIM_REC, "");
            
            jVar acLimitRec = _MLIM_REC;
            Object[] currencyPath = new Object[1];
            getLI_Config();
            currencyPath[0] = component_LI_Config_14_cl._Limit_LimitCurrency;
            set(aGet(acLimitRec, currencyPath), _YAC_CCY);
            _l(298);
            
            // The working balance lands in value 1 of total outstanding, which is where
            // lbl_DEFINE_DATES_ETC_FOR_PRINT reads it.
            jVar acLimitRecOs = _MLIM_REC;
            Object[] totalOsPath = new Object[1];
            getLI_Config();
            totalOsPath[0] = component_LI_Config_14_cl._Limit_TotalOs;
            set(aGet(acLimitRecOs, totalOsPath), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _YAC_AMT);
            _l(299);
            set(_YUSED, "Y");
        } else {
            _l(300);
            _l(301);
            set(_ERR, "");
            // Limit read by the possibly remapped line id; a successful read is spread into the
            // dimensioned record, a failure reports the id and goes through lbl_FATAL_ERROR.
            _l(302);
            set(_MLIM_REC_DYN, getLI_Config().Limit_Read(_YLINE_ID, _ERR));
            _l(303);
            if (boolVal(NOT(_ERR))) {
                _l(304);
                MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);
            } else {
                /* Can not read F.LIMIT */
                _l(305);
                _l(306);
                getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", _YLINE_ID));
                _l(307, 180);
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(308);
            /* Copy all parent limit info */
            _l(310);
            
            jVar limitTypeRec = _MLIM_REC;
            Object[] limitTypePath = new Object[1];
            getLI_Config();
            limitTypePath[0] = component_LI_Config_14_cl._Limit_LimitType;
            // Records of limit type "2" get their per-band limit, outstanding and available
            // amounts from limitCalcInfo before the used test.
            if (boolVal(op_equal(aGet(limitTypeRec, limitTypePath), "2"))) {
                _l(311);
                set(_LIMIT_ID, _YLINE_ID);
                _l(312, 180);
                _Sys_PostGlobus = lbl_FORM_DATA_FOR_PARENT_LINE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            /* If not used, ignore line */
            _l(313);
            _l(314, 180);
            // Sets _YUSED from the record's amounts, allocation count and account field.
            _Sys_PostGlobus = lbl_CHECK_IF_USED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(315);
        _l(316);
        // Unused lines end this key before any banner or line is printed, so a liability whose
        // keys are all unused prints nothing.
        if (boolVal(NOT(_YUSED))) {
            _l(317, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        /* Find out if customer is changed */
        _l(318);
        _l(322);
        // Customer banner, printed once per liability change: blank line, label, liability
        // right-aligned in 10, the name, then an asterisk rule.
        if (boolVal(op_ne(_YPREV_LIAB, _YLIAB_NO))) {
            _l(323);
            set(_custId, _YLIAB_NO);
            _l(324);
            set(_custName, "");
            _l(325);
            set(_prefLang, getEB_SystemTables().getLngg());
            _l(326);
            // In a unit-test session the call goes to the registered stub instead of the service;
            // in both cases the name comes back in _custName, and subroutine state -3 afterwards
            // aborts with -3.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] {
                    _custId, _prefLang, _custName 
                });
            } else {CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _custId, _prefLang, _custName });}
            if (session.getStateSubroutineAfterCall() == -3) {
            	return -3;
            }
            // Attribute 3 of the name/address result is the name used in the banner.
            _l(327);
            set(_YRETURN, get(_custName, 3L, 0, 0));
            _l(328);
            PRINT(0, "", true);
            PRINT(0, op_cat(_YTXT_LIA, FMT(_YLIAB_NO, "10R")).concat(" ").concat(
                    _YRETURN), true);
            _l(329);
            // Rule length is _YLEN_LIA (label length plus 8) plus the name length, e.g. a
            // 19-character label and a 12-character name give 27 + 12 = 39 asterisks.
            PRINT(0, STR("*", op_add(_YLEN_LIA, LEN(_YRETURN))), true);
            set(_YPREV_LIAB, _YLIAB_NO);
        }
        /* Define dates formated for printout */
        _l(330);
        _l(334, 180);
        // Must run before the ref line: it fills the date, currency, time-code and amount columns
        // that the line prints.
        _Sys_PostGlobus = lbl_DEFINE_DATES_ETC_FOR_PRINT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // _YKEY carries the reference with the non-risk prefix already replaced.
        _l(335);
        set(_YKEY, _YREF_NO);
        // Prints the limit line itself and its extra time-code lines.
        _Sys_PostGlobus = lbl_DEFINE_REF_ETC_AND_PRINT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* Define customer details */
        _l(339);
        set(_YKEY_REF, _YREF_NO);
        // _YKEY_REF is reset to the full reference just before, because the ref-line printer
        // leaves a numeric form in it; customer lines are matched on this full reference.
        _Sys_PostGlobus = lbl_DEFINE_CUST_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* Define sub to sub limit etc */
        _l(343);
        // Sub-limit lines are printed only when the split above found any.
        if (boolVal(_YSUB_LIM_KEYS)) {
            /* Only if there are any sub limits */
            _l(344, 180);
            _Sys_PostGlobus = lbl_SUB_LIMIT_KEYS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(345);
        _l(347, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }



    /**
     * Prints each used sub-limit of the current line. Count is field marks plus one, e.g. two ids
     * separated by one mark give 2; each id other than the current line id is read, tested for
     * use, formatted and printed with its customer lines.
     */
    protected int lbl_SUB_LIMIT_KEYS() {
        _l(353);
        /* ----------------------------------------------------------------------------------- */
        /* This subroutine reads and prints each sub limit that is used */

        /* ----------------------------------------------------------------------------------- */
        _YNO_OF_SUBS = COUNT(_YSUB_LIM_KEYS, jAtVariable.FM) + 1L;
        /* For each limit id */
        _l(354);
        // Index starts at 1 and is compared with the count by _TestFor_ at the top of each pass.
        jVar subIndex = jVarFactory.get(1);
        while (_TestFor_(subIndex, _YNO_OF_SUBS, 1L)) {
            set(_YSUB_IX, subIndex);
            _isContinue_ = false;
            _l(355);
            // The sub-list can hold the current line id itself, which has already been printed, so
            // it is skipped.
            if (boolVal(op_ne(get(_YSUB_LIM_KEYS, _YSUB_IX, 0, 0), _YLINE_ID))) {
                _l(357);
                set(_ERR, "");
                _l(358);
                set(_MLIM_REC_DYN, "");
                // _MLIM_REC_DYN is cleared before the read so a failed read cannot reuse the
                // previous record.
                _l(359);
                set(_MLIM_REC_DYN, getLI_Config().Limit_Read(get(_YSUB_LIM_KEYS, _YSUB_IX,
                        0, 0), _ERR));
                _l(360);
                // MATPARSE replaces the current limit record, so from here on the parent line's
                // values are gone.
                if (boolVal(NOT(_ERR))) {
                    _l(361);
                    MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);
                } else {
                    /* Can not read F.LIMIT */
                    _l(362);
                    _l(363);
                    getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=",
                            get(_YSUB_LIM_KEYS, _YSUB_IX, 0, 0)));
                    _l(364, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(365);
                /* Verify that sub limit is used */
                _l(366, 180);
                // An unused sub-limit is skipped silently.
                _Sys_PostGlobus = lbl_CHECK_IF_USED();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(367);
                if (boolVal(_YUSED)) {
                    _l(368);
                    set(_LIMIT_ID_COMPONENTS, "");
                    _l(369);
                    set(_LIMIT_ID_COMPOSED, "");
                    _l(370);
                    set(_SPARE, "");
                    _l(371);
                    set(_YERROR, "");
                    _l(372);
                    // Parsing yields the components used below: component 2 is the reference
                    // printed and matched against customer lines.
                    getLI_Config().LimitIdProcess(get(_YSUB_LIM_KEYS, _YSUB_IX, 0,
                            0), _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED,
                            _SPARE, _YERROR);
                    _l(373, 180);
                    _Sys_PostGlobus = lbl_DEFINE_DATES_ETC_FOR_PRINT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // The sub-limit's reference replaces the line key in the printed columns.
                    _l(374);
                    set(_YKEY, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
                    _l(375, 180);
                    _Sys_PostGlobus = lbl_DEFINE_REF_ETC_AND_PRINT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    /* Define customer details */
                    _l(379);
                    set(_YKEY_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
                    _l(380, 180);
                    _Sys_PostGlobus = lbl_DEFINE_CUST_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(381);
            }
            _l(382);
            // The index is copied back from _YSUB_IX and then advanced by one, so the value left
            // in _YSUB_IX decides the next pass.
            _l(383);
            set(subIndex, _YSUB_IX);
            set(subIndex, _inc2(_YSUB_IX, 1L));
        }
        // Flags restored once the loop has run out.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(385, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

	/**
	 * Formats the current limit record into print columns (dates, currency, decimals, amounts) and
	 * adjusts its amounts in place for expiry, allocations and account bands; callers print from
	 * the fields this leaves behind.
	 */
	protected int lbl_DEFINE_DATES_ETC_FOR_PRINT()
	{
		// Dates kept as yyyymmdd print as day, word, year: characters 7-8, the word of remark text
		// 19 at the position given by characters 5-6, then characters 3-4, e.g. 20240315 gives "15
		// <word 3> 24". An empty date prints as 9 spaces so the columns stay aligned.
		_l(391);
		set(_YLIMIT_DATE,aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimitDate));
		_l(392);
		if(boolVal(_YLIMIT_DATE))
		{
			_l(393);
			set(_YLIMIT_DATE,op_cat(fGet(_YLIMIT_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YLIMIT_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YLIMIT_DATE,Integer.valueOf(3),Integer.valueOf(2))));
		}else{
			_l(394);
			_l(395);
			set(_YLIMIT_DATE,SPACE(9));
		}
		_l(396);
		// Expiry date, same formatting and 9-space filler as the limit date.
		_l(397);
		set(_YEXP_DATE,aGet(_MLIM_REC,getLI_Config()._Limit_ExpiryDate));
		_l(398);
		if(boolVal(_YEXP_DATE))
		{
			_l(399);
			set(_YEXP_DATE,op_cat(fGet(_YEXP_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YEXP_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXP_DATE,Integer.valueOf(3),Integer.valueOf(2))));
		}else{
			_l(400);
			_l(401);
			set(_YEXP_DATE,SPACE(9));
		}
		_l(402);
		// Extension date, same formatting and 9-space filler.
		_l(403);
		set(_YEXT_DATE,aGet(_MLIM_REC,getLI_Config()._Limit_AdmExtensionDate));
		_l(404);
		if(boolVal(_YEXT_DATE))
		{
			_l(405);
			set(_YEXT_DATE,op_cat(fGet(_YEXT_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YEXT_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXT_DATE,Integer.valueOf(3),Integer.valueOf(2))));
		}else{
			_l(406);
			_l(407);
			set(_YEXT_DATE,SPACE(9));
		}
		_l(408);
		// Excess date is value 1 of the first-excess field and gets a leading space; unlike the
		// other dates an empty one stays empty, adding no width.
		_l(409);
		set(_YEXCESS_DATE,get(aGet(_MLIM_REC,getLI_Config()._Limit_DateOnestExcess),1L,1,0));
		_l(410);
		if(boolVal(_YEXCESS_DATE))
		{
			_l(411);
			set(_YEXCESS_DATE,op_cat(" ",fGet(_YEXCESS_DATE,Integer.valueOf(7),Integer.valueOf(2))).concat(" ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YEXCESS_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXCESS_DATE,Integer.valueOf(3),Integer.valueOf(2))));
		}
		_l(412);
		// _YEXPIRED starts at 0 and takes the expiry date, or the extension date when there is
		// one, once that date is on or before today and an online limit is present; the online
		// limit in the record is then set to "0", so the line shows a zero limit. An extension
		// date later than today keeps the limit.
		_l(415);
		set(_YEXPIRED,0L);
		_l(416);
		// Dates compare as yyyymmdd, e.g. expiry 20240301 against today 20240315 is on or before.
		if(boolVal(op_and(op_le(aGet(_MLIM_REC,getLI_Config()._Limit_ExpiryDate),getEB_SystemTables().getToday()),op_ne(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),""))))
		{
			_l(417);
			if(boolVal(NOT(aGet(_MLIM_REC,getLI_Config()._Limit_AdmExtensionDate))))
			{
				_l(418);
				set(_YEXPIRED,aGet(_MLIM_REC,getLI_Config()._Limit_ExpiryDate));
				_l(419);
				set(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),"0");
			}else{
				_l(420);
				_l(421);
				if(boolVal(op_le(aGet(_MLIM_REC,getLI_Config()._Limit_AdmExtensionDate),getEB_SystemTables().getToday())))
				{
					_l(422);
					set(_YEXPIRED,aGet(_MLIM_REC,getLI_Config()._Limit_AdmExtensionDate));
					_l(423);
					set(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),"0");
				}
				_l(424);
			}
			_l(425);
		}
		_l(426);
		_l(428);
		// Records other than type "2" have their amounts derived here; type "2" amounts came from
		// limitCalcInfo and are printed as they are.
		if(boolVal(op_ne(aGet(_MLIM_REC,getLI_Config()._Limit_LimitType),"2")))
		{
			_l(429);
			// Only when any of the three is present: online limit becomes online + allocation
			// taken + allocation given, on value 1. E.g. 1000, 200 and -50 give 1150; when all
			// three are empty the limit stays empty.
			if(boolVal(op_or(op_or(op_ne(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),""),op_ne(aGet(_MLIM_REC,getLI_Config()._Limit_SubAllocTaken),"")),op_ne(aGet(_MLIM_REC,getLI_Config()._Limit_SubAllocGiven),""))))
			{
				_l(430);
				set(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_add(op_add(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),get(aGet(_MLIM_REC,getLI_Config()._Limit_SubAllocTaken),1L,1,0)),get(aGet(_MLIM_REC,getLI_Config()._Limit_SubAllocGiven),1L,1,0)));
			}
			_l(431);
			// Total outstanding absorbs the committed amount available, e.g. -300 and -100 give
			// -400.
			_l(432);
			set(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_add(get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),1L,1,0),get(aGet(_MLIM_REC,getLI_Config()._Limit_CommtAmtAvail),1L,1,0)));
			_l(433);
			set(_BAND_ACC_BAL_LIST,"");
			_l(434);
			if(boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_Account)))
			{
				_l(435);
				set(_PACC_TOTAL,"");
				_l(436);
				// Value 1 of the band balances is added to total outstanding now; the full list is
				// kept for the time-code lines, which add each band's balance to its own
				// outstanding.
				getLI_LimitTransaction().GetAccountBandAmount("","",_YCUST_LIM_KEYS,_MLIM_REC,"","","","","",_BAND_ACC_LIST,_BAND_ACC_BAL_LIST,_ERR_CODE);
				_l(437);
				set(_PACC_TOTAL,get(_BAND_ACC_BAL_LIST,1L,1,0));
				_l(438);
				set(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_add(get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),1L,1,0),_PACC_TOTAL));
			}
			_l(439);
			// Available is online limit plus total outstanding on value 1, e.g. 1150 + (-400) =
			// 750.
			_l(440);
			set(aGet(_MLIM_REC,getLI_Config()._Limit_AvailAmt),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_add(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),1L,1,0)));
		}
		_l(441);
		// The first printed line has a blank 3-character time code;
		// lbl_DEFINE_TIME_CODES_AND_PRINT fills it for later bands.
		_l(443);
		set(_YTIME_CODE,SPACE(3));
		set(_YDEC,"NO.OF.DECIMALS");
		_l(444);
		// The field name is passed in and UpdCcy replaces it with the currency's number of
		// decimals.
		getST_CurrencyConfig().UpdCcy(aGet(_MLIM_REC,getLI_Config()._Limit_LimitCurrency),_YDEC);
		// Amount mask is "20R" plus the decimals plus a thousands comma, e.g. 2 decimals give
		// "20R2,".
		_l(445);
		set(_YDEC20,op_cat("20R",_YDEC).concat(","));
		_l(446);
		// A record with a parent and no online limit prints blank limit and available columns.
		if(boolVal(op_and(op_equal(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),""),aGet(_MLIM_REC,getLI_Config()._Limit_RecordParent))))
		{
			_l(447);
			set(_YLIM_AMT,SPACE(20));
			set(_YAVAIL_AMT,SPACE(20));
		}else{
			_l(448);
			_l(449);
			// A non-risk reference (prefix above "999") with no online limit also prints blank
			// limit and available columns.
			if(boolVal(op_and(op_equal(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),""),op_gt(_YNONRISK,"999"))))
			{
				_l(450);
				set(_YLIM_AMT,SPACE(20));
				set(_YAVAIL_AMT,SPACE(20));
			}else{
				_l(451);
				// Otherwise value 1 of the limit and available amounts is formatted with the
				// currency mask.
				_l(452);
				set(_YLIM_AMT,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),_YDEC20));
				_l(453);
				set(_YAVAIL_AMT,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_AvailAmt),1L,1,0),_YDEC20));
			}
			_l(454);
		}
		_l(455);
		// Total outstanding is always printed, even where the limit columns are blank.
		_l(456);
		set(_YTOT_OS,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),1L,1,0),_YDEC20));
		// Currency right-aligned in 3 characters.
		_l(457);
		set(_YCCY,FMT(aGet(_MLIM_REC,getLI_Config()._Limit_LimitCurrency),"3R"));
		_l(459, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}

	
	/**
	 * Overwrites the record's per-band online limit, total outstanding and available amounts with
	 * rows 1, 2 and 3 of limitCalcInfo's result for _LIMIT_ID; a count of zero or empty leaves the
	 * record untouched.
	 */
	protected int lbl_FORM_DATA_FOR_PARENT_LINE()
	{
		
		_l(463);
		set(_YCALC_LIMIT,"");
		set(_YCOUNT_AMTS,"");
		_l(464);
		// _YCOUNT_AMTS receives the number of bands and _YCALC_LIMIT the three rows of amounts,
		// one value per band.
		getLI_ModelBank().limitCalcInfo(_LIMIT_ID,"","",_YCOUNT_AMTS,_YCALC_LIMIT,"","","");
		_l(465);
		// The increment reads _BAND_CNT, which the body sets to the current band first.
		for(long band=1L; _TestFor_(band,_YCOUNT_AMTS,1L); band=_inc2(_BAND_CNT,1L))
{
_BAND_CNT=band;
			_isContinue_ = false;
			_l(466);
			set(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),Integer.valueOf(1),Long.valueOf(_BAND_CNT),Integer.valueOf(0),get(_YCALC_LIMIT,Integer.valueOf(1),Long.valueOf(_BAND_CNT),0));
			_l(467);
			set(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),Integer.valueOf(1),Long.valueOf(_BAND_CNT),Integer.valueOf(0),get(_YCALC_LIMIT,Integer.valueOf(2),Long.valueOf(_BAND_CNT),0));
			_l(468);
			set(aGet(_MLIM_REC,getLI_Config()._Limit_AvailAmt),Integer.valueOf(1),Long.valueOf(_BAND_CNT),Integer.valueOf(0),get(_YCALC_LIMIT,Integer.valueOf(3),Long.valueOf(_BAND_CNT),0));
			_l(469);
}
		// Flags restored once the loop has run out.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(471, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}



/**
 * Prints the main line for one limit or account key, then hands over to the time-code printer and
 * returns its result.
 */
protected int  lbl_DEFINE_REF_ETC_AND_PRINT(){
_l(477);
// When both risk and non-risk lines have appeared for this liability a blank line separates them;
// clearing the risk flag means another separator needs a fresh risk key first.
if(boolVal(op_and(_YNRKIN,_YRSKIN))){
_l(478);
PRINT(0,"",true);
_l(479);
set(_YRSKIN,"");
}
_l(480);
_l(481);
// Numeric reference for the lookup: characters 4-7 plus 0 when they are non-zero, else the whole
// key plus 0. E.g. "0000100" gives "0100", so 100.
if(boolVal(fGet(_YKEY,Integer.valueOf(4),Integer.valueOf(4)))){
_l(482);
set(_YKEY_REF,op_add(fGet(_YKEY,Integer.valueOf(4),Integer.valueOf(4)),0L));
} else {
_l(483);
_l(484);
set(_YKEY_REF,op_add(_YKEY,0L));
}
_l(485);
_l(487);
set(_READERROR,"");
// _READERROR is cleared before the lookup and a failed lookup gives an empty short name.
_l(488);
set(_R_LIMIT_REFERENCE,getLI_Config().LimitReference_CacheRead(_YKEY_REF,_READERROR));
_l(489);
set(_YRETURN,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefShortName,0,0));
// Short name cut to 13 characters to fit its 14-character column.
_l(491);
set(_YRETURN,fGet(_YRETURN,Integer.valueOf(1),Integer.valueOf(13)));
_l(492);
// Account lines show the account customer's mnemonic and the account number instead of the three
// dates.
if(boolVal(op_equal(_YSER_NO,"AC"))){
_l(493);
set(_YRETCUST,"");
_l(494);
set(_customerId,_YAC_CUST);
_l(495);
set(_fieldName,"MNEMONIC");
_l(496);
set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);
_l(497);
set(_fieldOption,"");
_l(498);
set(_dataField,"");
_l(499);
// Mnemonic fetched by field name and number; a unit-test session uses the registered stub, and
// subroutine state -3 aborts with -3.
if (session.isUnitTest()) {
session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[] {_customerId, _fieldName, _fieldNumber, _fieldOption, _dataField});
} else {
CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] {_customerId, _fieldName, _fieldNumber, _fieldOption, _dataField});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(500);
set(_YRETCUST,get(_dataField,1L,0,0));
_l(501);
// Numeric account ids are shaped by the company's account mask, others by a fixed
// "R###-#####-####" mask.
if(boolVal(op_equal(NUM(_YAC_KEY),1L))){
_l(502);
// A mask that already starts with "R" is used as is and padding spaces turn into zeros; otherwise
// "R" is put in front and leading characters outside 0-9 are cut off below.
if(boolVal(op_equal(fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountMask),Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
_l(503);
set(_YDISPLAY,FMT(_YAC_KEY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountMask)));
_l(504);
CONVERT_STMT(" ","0",_YDISPLAY,null,null,null);
} else {
_l(505);
_l(506);
set(_YDISPLAY,FMT(_YAC_KEY,op_cat("R",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountMask))));
_l(507);
// strip leading non-numeric characters
do {
_isContinue_=false;
// Each pass drops the first character while it compares below 0 or above "9".
if(_isBreak_ || !boolVal(op_or(op_lt(fGet(_YDISPLAY,Integer.valueOf(1),Integer.valueOf(1)),0L), op_gt(fGet(_YDISPLAY,Integer.valueOf(1),Integer.valueOf(1)),"9")))) break;
_l(508);
set(_YDISPLAY,fGet(_YDISPLAY,Integer.valueOf(2),Integer.valueOf(99)));
_l(509);
} while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(510);
} else {
_l(511);
// Non-numeric account ids use a fixed right-justified mask.
_l(512);
set(_YDISPLAY,FMT(_YAC_KEY,"R###-#####-####"));
}
_l(513);
_l(514);
// Account layout: key, serial, short name (14), mnemonic (11), account (18), currency, time code,
// limit, outstanding, available and excess date.
PRINT(0,op_cat(_YKEY," ").concat(_YSER_NO).concat(" ").concat(FMT(_YRETURN,"14L")).concat(FMT(_YRETCUST,"11L")).concat(FMT(_YDISPLAY,"18L")).concat(" ").concat(_YCCY).concat(" ").concat(_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE),true);
} else {
_l(515);
_l(516);
// Limit layout: key, serial, short name (14), the three dates, currency, time code, then the three
// amounts and the excess date.
PRINT(0,op_cat(_YKEY," ").concat(_YSER_NO).concat(" ").concat(FMT(_YRETURN,"14L")).concat(_YLIMIT_DATE).concat(" ").concat(_YEXP_DATE).concat(" ").concat(_YEXT_DATE).concat(" ").concat(_YCCY).concat(" ").concat(_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE),true);
}
_l(517);
// Extra time-code lines follow straight after the main line.
return lbl_DEFINE_TIME_CODES_AND_PRINT();
}


/**
 * Prints one continuation line per extra time-code value, for values 2 to n, because value 1 went
 * on the main line. E.g. three time codes give two extra lines; one gives none.
 */
protected int  lbl_DEFINE_TIME_CODES_AND_PRINT(){
_l(523);
// Count is value marks plus one.
_YNO_OF_TIME_CODES=COUNT(aGet(_MLIM_REC,getLI_Config()._Limit_TimeCode),jAtVariable.VM)+1L;
_l(524);
// The increment reads _YIX, which the body sets to the current index.
for(long ix=2L;_TestFor_(ix,_YNO_OF_TIME_CODES,1L);ix=_inc2(_YIX,1L)){
_YIX=ix;
_isContinue_=false;
_l(525);
set(_YTIME_CODE,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_TimeCode),Integer.valueOf(1),Long.valueOf(_YIX),0),"3R"));
_l(526);
set(_YLIM_AMT,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),Integer.valueOf(1),Long.valueOf(_YIX),0),_YDEC20));
// Each band's outstanding adds that band's account balance from _BAND_ACC_BAL_LIST.
_l(527);
set(_YTOT_OS,FMT(op_add(get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),Integer.valueOf(1),Long.valueOf(_YIX),0),get(_BAND_ACC_BAL_LIST,Integer.valueOf(1),Long.valueOf(_YIX),0)),_YDEC20));
_l(528);
set(_YAVAIL_AMT,FMT(get(aGet(_MLIM_REC,getLI_Config()._Limit_AvailAmt),Integer.valueOf(1),Long.valueOf(_YIX),0),_YDEC20));
_l(529);
set(_YEXCESS_DATE,get(aGet(_MLIM_REC,getLI_Config()._Limit_DateOnestExcess),Integer.valueOf(1),Long.valueOf(_YIX),0));
_l(530);
// Band excess date formatted like the main one; an empty date stays empty.
if(boolVal(_YEXCESS_DATE)){
_l(531);
set(_YEXCESS_DATE,op_cat(" ",fGet(_YEXCESS_DATE,Integer.valueOf(7),Integer.valueOf(2))).concat(" ").concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",fGet(_YEXCESS_DATE,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YEXCESS_DATE,Integer.valueOf(3),Integer.valueOf(2))));
}
_l(532);
_l(533);
// 59 spaces stand in for the reference and date columns, so the time code lines up under its
// heading.
PRINT(0,op_cat(SPACE(59),_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE),true);
_l(534);
// Keeps _YIX at the current index for the loop increment.
_YIX=ix;
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(536,257);
_Sys_ReturnTo = -1;return -1;
}


/**
 * Prints one customer limit line: the customer component of the id at _YCUST_IX, its name and the
 * columns left by lbl_DEFINE_DATES_ETC_FOR_PRINT.
 */
protected int  lbl_DEFINE_CUST_NAME_AND_PRINT(){
_l(542);
set(_LIMIT_ID_COMPONENTS2,"");
_l(543);
set(_LIMIT_ID_COMPOSED2,"");
_l(544);
set(_SPARE,"");
_l(545);
set(_YERROR,"");
_l(546);
// Component 4 of the parsed id is the customer number printed right-aligned in 10.
getLI_Config().LimitIdProcess(get(_YCUST_LIM_KEYS,_YCUST_IX,0,0),_LIMIT_ID_COMPONENTS2,_LIMIT_ID_COMPOSED2,_SPARE,_YERROR);
_l(547);
set(_YKEY,get(_LIMIT_ID_COMPONENTS2,4L,0,0));
_l(548);
set(_custKey,_YKEY);
_l(549);
set(_customerShortname,"");
_l(550);
set(_prefLan,getEB_SystemTables().getLngg());
_l(551);
// Name fetched through the stub in a unit-test session or the service otherwise; subroutine state
// -3 aborts with -3.
if (session.isUnitTest()) {
session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[] {_custKey, _prefLan, _customerShortname});
} else {
CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_custKey, _prefLan, _customerShortname});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(552);
set(_YRETURN,get(_customerShortname,3L,0,0));
_l(553);
// Customer number, five spaces and the name (14) take the place of the reference and serial of a
// limit line.
PRINT(0,op_cat(FMT(_YKEY,"10R"),"     ").concat(FMT(_YRETURN,"14L")).concat(_YLIMIT_DATE).concat(" ").concat(_YEXP_DATE).concat(" ").concat(_YEXT_DATE).concat(" ").concat(_YCCY).concat(" ").concat(_YTIME_CODE).concat(_YLIM_AMT).concat(_YTOT_OS).concat(_YAVAIL_AMT).concat(_YEXCESS_DATE),true);
_l(555,257);
_Sys_ReturnTo = -1;return -1;
}


/**
 * Prints customer limit lines in two passes: the first only checks whether any customer line
 * belongs to a customer other than the liability; only then does the second print each used line
 * whose reference matches _YKEY_REF. If every customer line is the liability's own, none are
 * printed.
 */
protected int  lbl_DEFINE_CUST_DETAILS(){
_l(561);
// Empty list: nothing to print.
if(boolVal(_YCUST_LIM_KEYS)){
_l(562);
set(_YNO_OF_CUST,COUNT(_YCUST_LIM_KEYS,jAtVariable.FM)+1L);
set(_YCUST_PRINT_REQD,0L);
_l(563);
// Index starts at 1 and runs to the count of field marks plus one.
jVar custNoVar=jVarFactory.get(1);
while(_TestFor_(custNoVar,_YNO_OF_CUST,1L)){
set(_Y,custNoVar);
_isContinue_=false;
_l(564);
set(_LIMIT_ID_COMPONENTS3,"");
_l(565);
set(_LIMIT_ID_COMPOSED3,"");
_l(566);
set(_SPARE,"");
_l(567);
set(_YERROR,"");
_l(568);
// The customer of each id is compared with the liability number.
getLI_Config().LimitIdProcess(get(_YCUST_LIM_KEYS,_Y,0,0),_LIMIT_ID_COMPONENTS3,_LIMIT_ID_COMPOSED3,_SPARE,_YERROR);
_l(569);
// At the first other customer, setting _Y to the count makes the increment push the index past the
// end, ending the scan.
if(boolVal(op_ne(get(_LIMIT_ID_COMPONENTS3,4L,0,0),_YLIAB_NO))){
_l(570);
set(_YCUST_PRINT_REQD,1L);
set(_Y,_YNO_OF_CUST);
}
_l(571);
_l(572);
set(custNoVar,_Y);
set(custNoVar,_inc2(_Y,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(573);
// Printing pass only when a foreign customer was found.
if(boolVal(_YCUST_PRINT_REQD)){
_l(574);
jVar printIdxVar=jVarFactory.get(1);
while(_TestFor_(printIdxVar,_YNO_OF_CUST,1L)){
set(_YCUST_IX,printIdxVar);
_isContinue_=false;
_l(575);
set(_LIMIT_ID_COMPONENTS4,"");
_l(576);
set(_LIMIT_ID_COMPOSED4,"");
_l(577);
set(_SPARE,"");
_l(578);
set(_YERROR,"");
_l(579);
getLI_Config().LimitIdProcess(get(_YCUST_LIM_KEYS,_YCUST_IX,0,0),_LIMIT_ID_COMPONENTS4,_LIMIT_ID_COMPOSED4,_SPARE,_YERROR);
_l(580);
// Only customer lines under the same reference as the line just printed are shown.
if(boolVal(op_equal(get(_LIMIT_ID_COMPONENTS4,2L,0,0),_YKEY_REF))){
_l(581);
set(_ERR,"");
_l(582);
set(_MLIM_REC,"");
_l(583);
set(_MLIM_REC_DYN,getLI_Config().Limit_Read(get(_YCUST_LIM_KEYS,_YCUST_IX,0,0),_ERR));
_l(584);
if(boolVal(NOT(_ERR))){
_l(585);
// The customer's own limit record replaces the current record before the used test and formatting.
MATPARSE(_MLIM_REC,null,null,_MLIM_REC_DYN,jAtVariable.FM,null);
} else {
_l(586);
_l(587);
getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=",get(_YCUST_LIM_KEYS,_YCUST_IX,0,0)));
_l(588,180);
_Sys_PostGlobus = lbl_FATAL_ERROR();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(589);
_l(590,180);
// An unused customer line is skipped.
_Sys_PostGlobus = lbl_CHECK_IF_USED();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(591);
if(boolVal(_YUSED)){
// Order matters: formatting fills the columns the name line and the time-code lines print.
_l(592,180);
_Sys_PostGlobus = lbl_DEFINE_DATES_ETC_FOR_PRINT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(593,180);
_Sys_PostGlobus = lbl_DEFINE_CUST_NAME_AND_PRINT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(594,180);
_Sys_PostGlobus = lbl_DEFINE_TIME_CODES_AND_PRINT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(595);
}
_l(596);
// The index is copied back from _YCUST_IX and advanced by one.
_l(597);
set(printIdxVar,_YCUST_IX);
set(printIdxVar,_inc2(_YCUST_IX,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(598);
}
_l(599);
_l(601,257);
_Sys_ReturnTo = -1;return -1;
}


/**
 * _YUSED becomes "Y" when value 1 of online limit, total outstanding or committed available is
 * non-empty, or the account or allocation-count field is true; otherwise it is empty. A "0" online
 * limit counts as used because it is not empty.
 */
protected int  lbl_CHECK_IF_USED(){
_l(606);
set(_YUSED,"");
_l(607);
if(boolVal(op_ne(get(aGet(_MLIM_REC,getLI_Config()._Limit_OnlineLimit),1L,1,0),""))){
_l(608);
set(_YUSED,"Y");
}
_l(609);
_l(610);
if(boolVal(op_ne(get(aGet(_MLIM_REC,getLI_Config()._Limit_TotalOs),1L,1,0),""))){
_l(611);
set(_YUSED,"Y");
}
_l(612);
_l(613);
if(boolVal(op_ne(get(aGet(_MLIM_REC,getLI_Config()._Limit_CommtAmtAvail),1L,1,0),""))){
_l(614);
set(_YUSED,"Y");
}
_l(615);
_l(616);
// Unlike the amount tests, this and the allocation count use truth value, so "0" does not count.
if(boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_Account))){
_l(617);
set(_YUSED,"Y");
}
_l(618);
_l(619);
if(boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_NoOfSubAllocs))){
_l(620);
set(_YUSED,"Y");
}
_l(621);
_l(622,257);
_Sys_ReturnTo = -1;return -1;
}


    /**
     * Key-building pass: clears and opens the keys file, loads companies and the SYSTEM parameter,
     * picks FULL or MOVED, builds headings, then writes limit keys and account keys.
     */
    protected int lbl_INITIALISE() {
        _l(628);
        // Turned off again at the end of lbl_PROCESS_LIMIT_REP_KEYS.
        getEB_SystemTables().setCacheOff(1);

        // Report id and printer unit 0 are reused for every PrinterOn and PrinterClose call.
        _l(629);
        set(_REPORT_ID, "CENTRAL.LIABILITY.LEDGER");
        _l(630);
        set(_PRT_UNIT, 0L);

        // The file is opened first, then emptied so each run starts with no keys left from an
        // earlier run.
        _l(633);
        set(_YF_LIMIT_REP_KEYS, "F.LIMIT.REP.KEYS.CLL");
        set(_F_LIMIT_REP_KEYS, "");
        _l(634);
        getEB_DataAccess().Opf(_YF_LIMIT_REP_KEYS, _F_LIMIT_REP_KEYS);

        _l(635);
        // CLEAR.FILE runs between HUSH ON and HUSH OFF to silence its terminal output.
        EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("CLEAR.FILE ").concat(_YF_LIMIT_REP_KEYS).concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);

        _l(637);
        // Both records are sized by the field number of their audit date-time field.
        DIM(_MLIM_REC, new Object[]{getLI_Config()._Limit_AuditDateTime});
        _l(638);
        DIM(_MPAR_REC, new Object[]{getLI_Config()._LimitParameter_ParAuditDateTime});

        _l(643, 180);
        // Must run before lbl_OVERDRAWN_ACCOUNTS, which consumes the company list it builds.
        _Sys_PostGlobus = lbl_SETUP_COMPANIES();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(645);
        set(_MPAR_REC_DYN, "");
        _l(646);
        set(_Reserved1, "");
        _l(647);
        set(_Reserved2, "");
        _l(648);
        // An empty SYSTEM parameter record is reported as a missing file through lbl_FATAL_ERROR.
        getLI_Config().GetLimitParameterRecord("SYSTEM", _MPAR_REC_DYN, _Reserved1, _Reserved2);

        _l(650);
        if (boolVal(_MPAR_REC_DYN))
        {
            _l(651);
            MATPARSE(_MPAR_REC, null, null, _MPAR_REC_DYN, jAtVariable.FM, null);
        }
        else
        {
            _l(652);

            _l(653);
            getEB_SystemTables().setText("MISSING FILE=F.LIMIT.PARAMETER ID=SYSTEM");
            _l(654, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(655);
        _l(656);
        // FULL when the first 8 characters of the full-report field, a yyyymmdd date, come before
        // the next working day, e.g. 20240314 against 20240315; otherwise MOVED.
        if (boolVal(op_lt(fGet(aGet(_MPAR_REC, new Object[]{getLI_Config()._LimitParameter_ParFullCllReport}), Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))
        {
            _l(657);
            set(_YREP_TYPE, "FULL");
            // For a FULL run the field goes through Cfq in COMI, and the value COMI holds
            // afterwards is stored back.
            getEB_SystemTables().setComi(aGet(_MPAR_REC, new Object[]{getLI_Config()._LimitParameter_ParFullCllReport}));
            _l(658);
            getEB_API().Cfq();
            set(aGet(_MPAR_REC, new Object[]{getLI_Config()._LimitParameter_ParFullCllReport}), getEB_SystemTables().getComi());
            _l(659);
            // The changed parameter record is rebuilt and written before any report work, so it
            // stays written even if a later step fails.
            MATBUILD(_MPAR_REC_DYN, _MPAR_REC, null, null, null);
            _l(660);
            getLI_Config().LimitParameterWrite("SYSTEM", _MPAR_REC_DYN, "");

        }
        else
        {
            _l(661);
            _l(662);
            set(_YREP_TYPE, "MOVED");
        }

        _l(663);
        _l(667, 180);
        // Headings first, then limit keys, then account keys; the select pass reads _YREP_TYPE and
        // the account pass reads the parameter record.
        _Sys_PostGlobus = lbl_INIT_REPORT_VARS();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(671, 180);
        _Sys_PostGlobus = lbl_SELECT_RECORDS();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(675, 180);
        _Sys_PostGlobus = lbl_OVERDRAWN_ACCOUNTS();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(678, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds the list of company mnemonics whose accounts go into the report, starting from the
     * CUSTOMER company check record.
     */
    protected int lbl_SETUP_COMPANIES() {
        _l(684);
        set(_ER, "");
        set(_YR_COMPANY_CHECK, "");
        // A failed cache read is reported through lbl_FATAL_ERROR.
        _l(685);
        set(_YR_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", _ER));
        _l(686);
        if (boolVal(_ER))
        {
            _l(687);
            getEB_SystemTables().setText("MISSING FILE = F.COMPANY.CHECK ID = CUSTOMER");
            _l(688, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(689);
        _l(691);
        // When LOCATE yields 1 the sign-on company is looked for in the using-company lists
        // instead; there a FIND result of 1 means it is missing and is fatal. Either search leaves
        // the value position in _BMV, which picks the entry used below.
        switch (LOCATE(getEB_SystemTables().getIdCompany(), _YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode), 1, 0, null, null, _BMV, 2))
        {
            case 1:
                _l(692);
                set(_COMPANY_LIST, get(_YR_COMPANY_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, 0, 0));
                _l(693);
                switch (FIND(getEB_SystemTables().getIdCompany(), _COMPANY_LIST, null, _BMF, _BMV, _BMS, 2))
                {
                    case 1:
                        _l(694);
                        getEB_SystemTables().setText("COMPANY MISSING FROM F.COMPANY.CHECK ID = CUSTOMER");
                        _l(695, 180);
                        _Sys_PostGlobus = lbl_FATAL_ERROR();
                        if(_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                }

                _l(696);
                break;
        }
        // The list starts from the company code at value position _BMV.
        _l(697);
        // ;* FULL LIST
        _l(699);
        set(_COMPANY_LIST, get(_YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode), _BMV, 0));
        _l(700);
        if (boolVal(get(_YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom), _BMV, 0)))// ;* USING COM
        {
            _l(701);
            _COMPANY_LIST.concat(jAtVariable.VM).concat(get(_YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom), _BMV, 0));
        }
        _l(702);
        // Keep only the companies that are their own financial company, by mnemonic
        _l(704);
        set(_COMP_LIST, "");
        _l(706);
        // REMOVE ends the loop when id and delimiter both come back empty; kept mnemonics are
        // appended as new values with -1.
        do
        {
            _isContinue_ = false;
            _l(707);
            REMOVE(_ID_COMP, _COMPANY_LIST, _POS);
            _l(708);
            if (_isBreak_ || !(boolVal(op_cat(_ID_COMP, _POS))))
            {
                break;
            }
            // Each company record comes from the cache; the comparison keeps companies that name
            // themselves as financial company.
            _l(709);
            set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_ID_COMP, _ER));
            _l(710);
            if (boolVal((op_equal(get(_R_COMP, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0), _ID_COMP))))
            {
                _l(711);
                set(_COMP_LIST, 1, -1, 0, get(_R_COMP, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
            }
            _l(712);
            _l(713);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The filtered mnemonics replace the company list.
        _l(715);
        set(_COMPANY_LIST, _COMP_LIST);
        _l(717, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds the report title and the two column sub-heads at fixed positions 25, 55, 83, 103 and
     * 123, and the liability banner label and its length.
     */
    protected int lbl_INIT_REPORT_VARS() {
        // Handle report type
        _l(723);
        // Any report type other than FULL gets the MOVED title.
        if (boolVal(op_equal(_YREP_TYPE, "FULL")))
        {
            _l(724);
            set(_YTEXT, "LIMITS - FULL CENTRAL LIABILITY LEDGER");
        }
        else
        // Assumed moved
        {
            _l(725);
            _l(726);
            set(_YTEXT, "LIMITS - MOVED CENTRAL LIABILITY LEDGER");
        }
        // Header passed to Pst: "HEADER", a field mark, then "LI000001 " and the title.
        _l(727);
        // Header text
        _l(728);
        set(_YHDR_TXT, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("LI000001 ").concat(_YTEXT));

        // Build headings
        _l(730);
        set(_YTEXT, "LIMIT REF.NO/NAME");
        getEB_Display().Txt(_YTEXT);
        // Each piece goes through Txt and is then cut to its width, so its position holds whatever
        // Txt returns. E.g. for heading 1: 17 characters padded to 25, plus the 29-character dates
        // text gives 54, padded to 103, plus 19 gives 122, padded to 123 plus "EXCESS" gives 129.
        _l(731);
        set(_YSUB_HEAD1, fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(25)));
        _l(732);
        set(_YTEXT, "--------- D A T E S ---------");
        getEB_Display().Txt(_YTEXT);
        _l(733);
        set(_YSUB_HEAD1, op_cat(FMT(_YSUB_HEAD1,"25L"), _YTEXT));
        _l(734);
        set(_YTEXT, "   AVAILABLE AMOUNT");
        getEB_Display().Txt(_YTEXT);
        _l(735);
        set(_YSUB_HEAD1, op_cat(FMT(_YSUB_HEAD1,"103L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(19))));
        _l(736);
        set(_YTEXT, "EXCESS");
        getEB_Display().Txt(_YTEXT);
        _l(737);
        set(_YSUB_HEAD1, op_cat(FMT(_YSUB_HEAD1,"123L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(9))));
        _l(738);
        // Single quotes become spaces because quotes delimit options in HEADING text.
        CONVERT_STMT("'", " ", _YSUB_HEAD1, null, null, null);
        _l(740);
        set(_YTEXT, "CUSTOMER NO./NAME");
        getEB_Display().Txt(_YTEXT);
        _l(741);
        set(_YSUB_HEAD2, fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(24)));
        // These two pieces are not passed through Txt; they are used exactly as written. Heading 2
        // widths: 17 padded to 25 plus 29 gives 54, padded to 55 plus 27 gives 82.
        _l(742);
        set(_YTEXT, "EFFECTIVE EXPIRY    EXTENSION");
        _l(743);
        set(_YSUB_HEAD2, op_cat(FMT(_YSUB_HEAD2,"25L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(29))));
        _l(744);
        set(_YTEXT, "CCY TIM        LIMIT AMOUNT");
        _l(745);
        set(_YSUB_HEAD2, op_cat(FMT(_YSUB_HEAD2,"55L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(27))));
        _l(746);
        set(_YTEXT, "  TOTAL OUTSTANDING");
        getEB_Display().Txt(_YTEXT);
        _l(747);
        set(_YSUB_HEAD2, op_cat(FMT(_YSUB_HEAD2,"83L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(19))));
        _l(748);
        set(_YTEXT, "           (EXCESS)");
        getEB_Display().Txt(_YTEXT);
        _l(749);
        set(_YSUB_HEAD2, op_cat(FMT(_YSUB_HEAD2,"103L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(22))));
        _l(750);
        set(_YTEXT, "DATE");
        getEB_Display().Txt(_YTEXT);
        _l(751);
        set(_YSUB_HEAD2, op_cat(FMT(_YSUB_HEAD2,"123L"), fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(9))));
        _l(752);
        // Same quote replacement as for heading 1.
        CONVERT_STMT("'", " ", _YSUB_HEAD2, null, null, null);

        _l(754);
        set(_YTXT_LIA, "LIABILITY CUSTOMER:");
        getEB_Display().Txt(_YTXT_LIA);
        // Label length plus 8, later added to the name length for the banner's asterisk rule.
        _l(755);
        set(_YLEN_LIA, LEN(_YTXT_LIA) + 8L);
        _l(757, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Selects LIMIT ids and writes a print key for each accepted limit through lbl_SETUP_ACCT_OFF.
     */
    protected int lbl_SELECT_RECORDS() {
        _l(763);
        DIM(_YR_VOC, new Object[]{7});
        MAT(_YR_VOC, "");
        _l(764);
        set(_LIM_IDS, "");
        // Selection 2 for a FULL report; a MOVED report uses selection 3 with today's date as the
        // second selection argument.
        _l(765);
        set(_YSEL, 2L);
        _l(766);
        set(_SELECT_DATA, "");
        _l(768);
        if (boolVal((op_equal(_YREP_TYPE, "MOVED"))))// ;* Base on date moved
        {
            _l(769);
            set(_YSEL, 3L);
            _l(770);
            set(_SELECT_DATA, op_cat("", Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getToday()).concat(jAtVariable.FM));
        }
        _l(771);
        _l(772);
        // _YSEL goes in as the selection number and comes back holding the ids, copied to
        // _LIM_IDS.
        getEB_DataAccess().Das("LIMIT", _YSEL, _SELECT_DATA, "");
        _l(773);
        set(_LIM_IDS, _YSEL);
        _l(778);
        do
        {
            _isContinue_ = false;
            _l(779);
            REMOVE(_YLIM_KEY, _LIM_IDS, _YD);
            _l(780);
            // Loop ends when REMOVE returns neither an id nor a delimiter.
            if (_isBreak_ || !(boolVal(op_cat(_YLIM_KEY, _YD))))
            {
                break;
            }
            _l(781);
            // The first star field of the id goes through InTwo; the limit is kept when ETEXT
            // stays empty or the id starts with "LI".
            getEB_SystemTables().setComi(FIELD(_YLIM_KEY, "*", Integer.valueOf(1)));
            _l(782);
            getEB_Template().InTwo("10", "");
            _l(783);
            set(_ETEXT_VAL, getEB_SystemTables().getEtext());
            _l(784);
            if (boolVal((op_or(NOT(_ETEXT_VAL), op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI")))))
            {
                _l(785);
                set(_LIMIT_ID_COMPONENTS5, "");
                _l(786);
                set(_LIMIT_ID_COMPOSED5, "");
                _l(787);
                set(_SPARE, "");
                _l(788);
                set(_YERROR, "");
                _l(789);
                // Parsing gives liability (1), reference (2), serial (3) and the component 8
                // tested below.
                getLI_Config().LimitIdProcess(_YLIM_KEY, _LIMIT_ID_COMPONENTS5, _LIMIT_ID_COMPOSED5, _SPARE, _YERROR);
                _l(790);
                set(_YREF_NO, get(_LIMIT_ID_COMPONENTS5, 2L, 0, 0));
                _l(791);
                set(_LIMIT_TB_TYPE, "");
                _l(792);
                // Component 8 equal to "4" skips the limit.
                if (boolVal((op_equal(get(_LIMIT_ID_COMPONENTS5, 8L, 0, 0), "4"))))
                {
                    _l(793);
                    // continue goes straight to the loop test, skipping the read and key write.
                    _isContinue_ = true;
                    continue;
                }
                _l(794);
                _l(795);
                set(_READERROR, "");
                _l(796);
                set(_R_REC, "");
                _l(797);
                set(_R_REC, getLI_Config().Limit_Read(_YLIM_KEY, _READERROR));
                _l(798);
                // If the read fails the time-band type stays empty, which never matches DP or IN.
                if (boolVal(NOT(_READERROR)))
                {
                    _l(799);
                    set(_LIMIT_TB_TYPE, get(_R_REC, getLI_Config()._Limit_FxOrTimeBand, 0, 0));
                }
                _l(800);
                _l(801);
                // FULL reports take every limit; MOVED reports skip types DP and IN.
                if (boolVal((op_or(NOT(op_match(_LIMIT_TB_TYPE, (op_cat("DP", Character.valueOf(jAtVariable.VM))).concat("IN"))), op_equal(_YREP_TYPE, "FULL")))))
                {
                    _l(802, 180);
                    _Sys_PostGlobus = lbl_SETUP_ACCT_OFF();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(803);
            }
            _l(804);
            _l(805);
            if (_isBreak_)
            {
                break;
            }
        }
        while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(807, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



	/**
	 * Writes one print key officer*liability*reference*serial for the limit parsed in
	 * _LIMIT_ID_COMPONENTS5, using the liability customer's account officer.
	 */
	protected int lbl_SETUP_ACCT_OFF () {
		// Liability and serial come from components 1 and 3.
		_l(813);
		set(_YLIAB_NO,get(_LIMIT_ID_COMPONENTS5,1L,0,0));
		_l(814);
		set(_YSER_NO,get(_LIMIT_ID_COMPONENTS5,3L,0,0));
		set(_YACCT_OFF,"");
		_l(815);
		set(_READERROR,"");
		_l(816);
		set(_customerId,_YLIAB_NO);
		_l(817);
		set(_custAccountOfficer,"");
		_l(818);
		// Officer fetched through the stub in a unit-test session or the service otherwise;
		// subroutine state -3 aborts with -3.
		if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerId,_custAccountOfficer});}else{CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerId,_custAccountOfficer});}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(819);
		set(_YACCT_OFF,get(_custAccountOfficer,1L,0,0));
		_l(820);
		// A customer without an officer is reported through lbl_FATAL_ERROR.
		if (boolVal(NOT(_YACCT_OFF))) {
			_l(821);
			getEB_SystemTables().setText(op_cat("INVALID ACCOUNT OFFICER FOR CUSTOMER ",_YLIAB_NO));
			_l(822,180);
			_Sys_PostGlobus=lbl_FATAL_ERROR();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(823);
		_l(827);
		// DP and IN limits, which reach here in FULL reports only, get "DDD" or "EEE" in front of
		// reference characters 4-7, e.g. "0000100" of type DP becomes "DDD0100"; the print pass
		// later treats them as non-risk.
		if (boolVal(op_match(_LIMIT_TB_TYPE,op_cat("IN",jAtVariable.VM).concat("DP")))) {
			_l(828);
			if (boolVal(op_equal(_LIMIT_TB_TYPE,"DP"))) {
				_l(829);
				set(_YREF_NO,op_cat("DDD",fGet(_YREF_NO,Integer.valueOf(4),Integer.valueOf(4))));
			}
			else {
				_l(830);
				_l(831);
				if (boolVal(op_equal(_LIMIT_TB_TYPE,"IN"))) {
					_l(832);
					set(_YREF_NO,op_cat("EEE",fGet(_YREF_NO,Integer.valueOf(4),Integer.valueOf(4))));
				}
				_l(833);
			}
			_l(834);
		}
		_l(835);
		// Example key: officer 12, liability 100123, reference 0000100, serial 01 give
		// "12*100123*0000100*01".
		_l(837);
		set(_YKEYS_REC,op_cat(_YACCT_OFF,"*").concat(_YLIAB_NO).concat("*").concat(_YREF_NO).concat("*").concat(_YSER_NO));
		_l(838);
		// The key is both id and record, so identical keys collapse into one entry.
		getLI_Reports().LimitRepKeysCll_Write(_YKEYS_REC,_YKEYS_REC);
		_l(840,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}



	/**
	 * Writes account keys for each financial company: every selected account with a non-zero
	 * working balance gets a limit reference chosen by its limit setting and balance sign.
	 */
	protected int lbl_OVERDRAWN_ACCOUNTS () {
		// Default account limit padded to 7 digits with zeros, e.g. 100 gives "0000100".
		_l(846);
		set(_YREF_1_NO,FMT(aGet(_MPAR_REC,getLI_Config()._LimitParameter_ParDefaultAcctLimit),"7'0'R"));
		// Derived references: +99 and +98, e.g. 199 and 198.
		_l(847);
		set(_YREF_2_NO,op_add(_YREF_1_NO,99L));
		_l(848);
		set(_YREF_3_NO,op_add(_YREF_1_NO,98L));
		// Padded to 4 digits and prefixed, e.g. "BBB0199" and "AAA0198"; the print pass swaps the
		// prefix for "000".
		_l(849);
		set(_YREF_2_NO,op_cat("BBB",FMT(_YREF_2_NO,"4'0'R")));
		_l(850);
		set(_YREF_3_NO,op_cat("AAA",FMT(_YREF_3_NO,"4'0'R")));
		// Nostro default padded the same way, with "CCC" in front of default +99.
		_l(851);
		set(_YREF_4_NO,FMT(aGet(_MPAR_REC,getLI_Config()._LimitParameter_ParDefltNostroLimit),"7'0'R"));
		_l(852);
		set(_YREF_5_NO,op_add(_YREF_4_NO,99L));
		_l(853);
		set(_YREF_5_NO,op_cat("CCC",FMT(_YREF_5_NO,"4'0'R")));
		_l(854);
		DIM(_YR_VOC,new Object[]{7});
		MAT(_YR_VOC,"");
		// Sign-on company saved so it can be reloaded after the company loop.
		_l(855);
		set(_SIGNON_COMPANY,getEB_SystemTables().getIdCompany());
		_l(856);
		set(_CURRENT_COMPANY,"");
		_l(860);
		do {
			_isContinue_=false;
			_l(861);
			// Each pass takes the next mnemonic from the list built by lbl_SETUP_COMPANIES.
			REMOVE(_YCOMP_MNE,_COMPANY_LIST,_YD2);
			_l(862);
			if (_isBreak_) break;
			// An empty mnemonic ends the company loop.
			if (boolVal(op_equal(_YCOMP_MNE,""))) break;
			_l(864);
			set(_LEAD_COMP_MNE,"");
			_l(865);
			// Account file name is "F" plus the lead company mnemonic plus ".ACCOUNT".
			getST_CompanyCreation().GetCompany(_YCOMP_MNE,"","",_LEAD_COMP_MNE);
			_l(866);
			set(_YF_ACCOUNT,op_cat("F",_LEAD_COMP_MNE).concat(".ACCOUNT"));
			_l(867);
			set(_F_ACCOUNT,"");
			_l(868);
			getEB_DataAccess().Opf(_YF_ACCOUNT,_F_ACCOUNT);
			_l(870);
			set(_CURRENT_COMPANY,_YCOMP_MNE);
			_l(871);
			// The company is loaded before selecting its accounts.
			if (boolVal(_CURRENT_COMPANY)) {
				_l(872);
				getST_CompanyCreation().LoadCompany(_CURRENT_COMPANY);
			}
			_l(873);
			_l(878);
			set(_ACC_IDS,"");
			_l(879);
			set(_YSEL,8L);
			_l(880);
			set(_SELECT_DATA,"");
			_l(881);
			// Selection 8 on ACCOUNT; the ids come back in _YSEL.
			getEB_DataAccess().Das("ACCOUNT",_YSEL,_SELECT_DATA,"");
			_l(882);
			set(_ACC_IDS,_YSEL);
			_l(883);
			do {
				_isContinue_=false;
				_l(884);
				REMOVE(_YAC_KEY,_ACC_IDS,_YD);
				_l(885);
				if (_isBreak_) break;
				// Ends when REMOVE returns neither id nor delimiter.
				if (!(boolVal(op_cat(_YAC_KEY,_YD)))) break;
				_l(887);
				// A READ result of 1 means the account record could not be read; it is reported
				// through lbl_FATAL_ERROR.
				switch(READ(_YAC_REC,_F_ACCOUNT,_YAC_KEY,null,2)) {
					case 1 :
						_l(888);
						getEB_SystemTables().setText(op_cat("MISSING RECORD FILE=F.ACCOUNT ID=",_YAC_KEY));
						_l(889,180);
						_Sys_PostGlobus=lbl_FATAL_ERROR();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						break;
				}
				_l(890);
				_l(891,180);
				// Working balance is fetched before the account is judged.
				_Sys_PostGlobus=lbl_GET_WORKING_BAL();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(892);
				// Empty or zero balances are skipped.
				if (boolVal(get(_workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0))) {
					_l(893,180);
					_Sys_PostGlobus=lbl_PROCESS_ACCOUNT();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				_l(894);
				_l(896);
			} while ( !_isBreak_ && _loop_ );
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(898);
		} while ( !_isBreak_ && _loop_ );
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(901);
		// restore the sign-on company once all companies have been processed
		if (boolVal(op_ne(_CURRENT_COMPANY,_SIGNON_COMPANY))) {
			_l(902);
			set(_CURRENT_COMPANY,_SIGNON_COMPANY);
			_l(903);
			getST_CompanyCreation().LoadCompany(_SIGNON_COMPANY);
		}
		_l(904);
		_l(906,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}



	/**
	 * Fetches the working balance of _YAC_KEY into _workingBal; response details are cleared but
	 * not read here.
	 */
	protected int lbl_GET_WORKING_BAL () {
		_l(911);
		set(_accountKey,_YAC_KEY);
		_l(912);
		set(_response_Details,"");
		_l(913);
		set(_workingBal,"");
		_l(914);
		getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey,_workingBal,_response_Details);
		_l(916,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}



	/**
	 * Chooses the key reference from the account's limit reference and balance sign, finds the
	 * liability (parent or own customer) and its officer, and writes an eight-field account key.
	 * Accounts passing the pattern test with a non-positive balance write nothing.
	 */
	protected int lbl_PROCESS_ACCOUNT () {
		_l(924);
		// Accounts whose limit reference fails the "1N0X" pattern use the default references.
		if (boolVal(NOT(Long.valueOf(op_match(get(_YAC_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"1N0X"))))) {
			_l(925);
			// "NOSTRO" accounts use the nostro references: positive balance gives the CCC one,
			// otherwise the plain one.
			if (boolVal(op_equal(get(_YAC_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))) {
				_l(927);
				if (boolVal(op_gt(get(_workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0),0L))) {
					_l(928);
					set(_YREF_NO,_YREF_5_NO);
				}
				else {
					_l(929);
					_l(930);
					set(_YREF_NO,_YREF_4_NO);
				}
				_l(931);
			}
			else {
				_l(932);
				_l(933);
				// Other default accounts: positive balance gives the BBB reference, otherwise the
				// plain default, which the print pass treats as risk since its prefix is not above
				// "999".
				if (boolVal(op_gt(get(_workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0),0L))) {
					_l(934);
					set(_YREF_NO,_YREF_2_NO);
				}
				else {
					_l(935);
					_l(936);
					set(_YREF_NO,_YREF_1_NO);
				}
				_l(937);
			}
			_l(938);
		}
		else {
			_l(939);
			_l(940);
			// Pattern-passing accounts are only kept with a positive balance, under the AAA
			// reference.
			if (boolVal(op_gt(get(_workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0),0L))) {
				_l(941);
				set(_YREF_NO,_YREF_3_NO);
			}
			else {
				_l(942);
				_l(943,257);
				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;
			}
			_l(944);
		}
		_l(945);
		_l(946);
		set(_YLIAB_NO,get(_YAC_REC,getAC_AccountOpening()._Account_Customer,0,0));
		_l(947);
		set(_YCUST_LIAB,"");
		_l(948);
		set(_customerKey,_YLIAB_NO);
		_l(949);
		set(_customerParent,"");
		_l(950);
		// Parent fetched through the stub in a unit-test session or the service otherwise;
		// subroutine state -3 aborts with -3.
		if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey,_customerParent});}else{CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerParent});}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(951);
		set(_YCUST_LIAB,get(_customerParent,1L,0,0));
		_l(952);
		// With a parent the parent becomes the liability and the account customer is kept
		// separately; without one both are the account customer.
		if (boolVal(jVarFactory.get(_YCUST_LIAB))) {
			_l(953);
			set(_YLIAB_CUST,_YLIAB_NO);
			_l(954);
			set(_YLIAB_NO,_YCUST_LIAB);
		}
		else {
			_l(955);
			_l(956);
			set(_YCUST_LIAB,_YLIAB_NO);
			_l(957);
			set(_YLIAB_CUST,_YLIAB_NO);
		}
		_l(958);
		_l(959);
		set(_YACCT_OFF,"");
		_l(960);
		set(_custNo,_YCUST_LIAB);
		_l(961);
		set(_custAccountOfficer,"");
		_l(962);
		// Officer of the liability customer, not of the account customer.
		if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_custNo,_custAccountOfficer});}else{CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_custNo,_custAccountOfficer});}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(963);
		set(_YACCT_OFF,get(_custAccountOfficer,1L,0,0));
		_l(964);
		// Missing officer is reported through lbl_FATAL_ERROR.
		if (boolVal(NOT(_YACCT_OFF))) {
			_l(965);
			getEB_SystemTables().setText(op_cat("INVALID ACCOUNT OFFICER FOR CUSTOMER ",_YCUST_LIAB));
			_l(966,180);
			_Sys_PostGlobus=lbl_FATAL_ERROR();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(967);
		// Example key: officer 12, liability 200, reference BBB0199, account customer 300,
		// currency USD, account 12345, balance 1500 give "12*200*BBB0199*AC*300*USD*12345*1500".
		_l(968);
		set(_YKEYS_REC,op_cat(_YACCT_OFF,"*").concat(_YLIAB_NO).concat("*").concat(_YREF_NO).concat("*").concat("AC").concat("*").concat(_YLIAB_CUST).concat("*").concat(get(_YAC_REC,getAC_AccountOpening()._Account_Currency,0,0)).concat("*").concat(_YAC_KEY).concat("*").concat(get(_workingBal,getAC_CashFlow()._BalanceWorkingbal,0,0)));
		_l(969);
		// The key is both id and record.
		getLI_Reports().LimitRepKeysCll_Write(_YKEYS_REC,_YKEYS_REC);
		_l(971,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}



	/**
	 * Switches the printer off and closes the report before calling FatalError with the routine
	 * name; if that call returns, the result of lbl_CHECK_FOR_NEW_LIMIT_ID comes back to the
	 * caller.
	 */
	protected int lbl_FATAL_ERROR () {
		_l(978);
		getEB_Reports().PrinterOff();
		_l(979);
		getEB_Reports().PrinterClose(_REPORT_ID,_PRT_UNIT,"");
		_l(981);
		// The text set just before the jump to this label is the message passed on.
		getEB_ErrorProcessing().FatalError("LIMIT.REP.CLL");
		// execution continues into the following label
		return lbl_CHECK_FOR_NEW_LIMIT_ID();
	}



	/**
	 * Looks up reference.serial in the liability's alternative-key record and, when FINDSTR
	 * returns 0, replaces _YLINE_ID with the new key at the matching value position; otherwise
	 * _YLINE_ID is left as it was. E.g. "0000100.01".
	 */
	protected int lbl_CHECK_FOR_NEW_LIMIT_ID () {
		// Uses whatever _YREF_NO and _YSER_NO hold, which matters when this is reached from
		// lbl_FATAL_ERROR.
		_l(989);
		set(_LIMIT_ALT_KEY_CHECK,op_cat(_YREF_NO,".").concat(_YSER_NO));
		_l(990);
		set(_LAK_ERROR,"");
		_l(991);
		set(_LIMIT_ALT_KEY_REC,getLI_Config().LimitAlternativeKey_Read(_YLIAB_NO,_LAK_ERROR));
		_l(992);
		set(_LIMIT_POS,"");
		_l(993);
		set(_LIMIT_POS1,"");
		_l(994);
		// _LIMIT_POS1 receives the value position of the hit and picks the new key from the same
		// position.
		switch(FINDSTR(_LIMIT_ALT_KEY_CHECK,_LIMIT_ALT_KEY_REC,null,_LIMIT_POS,_LIMIT_POS1,null,1)) {
			case 0 :
				_l(995);
				set(_YLINE_ID,get(_LIMIT_ALT_KEY_REC,Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey),_LIMIT_POS1,0));
				break;
		}
		_l(996);
		_l(998,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


	/**
	 * Entry for callers passing arguments: any argument is rejected, then invoke() runs until it
	 * returns without a restart request.
	 */
	@Override
	public jVar invoke(Object... parms) {

	    if(parms.length !=0){throw new RuntimeException("Wrong number of arguments : LIMIT.REP.CLL has 0 arguments ");}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				// After a restart request the runtime is restarted, the flag cleared and all
				// working variables recreated before retrying.
				invokeRestart("LIMIT_REP_CLL_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// reuses the runtime cached in the session when there is one
	public static jRunTime INSTANCE(jSession session){
		jRunTime AChildRuntime=null;
		// A new runtime is initialised with _NeedInitialise_ true and so creates its variables; a
		// cached one is returned as it stands.
		AChildRuntime=session.getRuntimeCache("LIMIT_REP_CLL_cl");
		if(AChildRuntime==null){
			AChildRuntime=new LIMIT_REP_CLL_cl();
			AChildRuntime.init(session);
		}
		return AChildRuntime;
	}


	public void stack(LIMIT_REP_CLL_cl aChildRuntime){
		// Only when the session accepts this runtime is it marked as initialised, so its next
		// init() resets rather than recreates.
		if(session.setRuntimeCache("LIMIT_REP_CLL_cl", aChildRuntime)) this._NeedInitialise_=false;
	}


	/**
	 * Runs main() between start and stop markers, restores the session precision, caches this
	 * runtime and returns _Sys_RetRoutine; a caught exception is rethrown only after this cleanup.
	 */
	public jVar invoke(){
		// Precision saved first so any change made during the run is undone at the end.
		int modePrecision=session.getPrecision();
		invokeStart("LIMIT_REP_CLL_cl",false,new jVar[]{});
		JBCCatchableException pending=null;
		int WhatToDo=0;
		try{
			WhatToDo=main();
		}catch(JBCCatchableException e){
			try{
				// A catch handler result of Integer.MIN_VALUE keeps the exception for rethrowing;
				// an exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					pending=e;
				}
			}catch(JBCCatchableException extE){
				pending=extE;
			}
		}
		// Positive codes are dispatched through CB; -1 and other codes go to check().
		if(WhatToDo>0){
			CB(WhatToDo);
		}else{
			check(WhatToDo);
		}
		release();
		invokeStop("LIMIT_REP_CLL_cl",false,new jVar[]{});
		session.setPrecision(modePrecision);
	    // Cached after release(), so the next INSTANCE call finds this runtime with cleared
	    // variables.
	    stack(this);
		if(pending!=null){
			throw pending;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Routine name used in messages and lookups; the static form returns the same value.
	 */
	public String getBASICName(){
		return "LIMIT.REP.CLL";
	}

	public static String getBASICNameStatic(){
		return "LIMIT.REP.CLL";
	}


	/**
	 * Constant count; the static form returns the same value.
	 */
	public int getNbLines(){
		return 626;
	}

	public static int getNbLinesStatic(){
		return 626;
	}


	/**
	 * Names with type suffixes, in the "NAME(type)" form that getVarValue and setVarValue parse;
	 * 152 entries.
	 */
	private String[] initializeVarList()
	{
		String[] varList = new String[152];

		varList[0]="ACC.IDS(jVar)";
		varList[1]="BAND.ACC.BAL.LIST(jVar)";
		varList[2]="BAND.ACC.LIST(jVar)";
		varList[3]="BAND.CNT(long)";
		varList[4]="BMF(jVar)";
		varList[5]="BMS(jVar)";
		varList[6]="BMV(jVar)";
		varList[7]="COMP.LIST(jVar)";
		varList[8]="COMPANY.LIST(jVar)";
		varList[9]="CURRENT.COMPANY(jVar)";
		varList[10]="ER(jVar)";
		varList[11]="ERR(jVar)";
		varList[12]="ERR.CODE(jVar)";
		varList[13]="ETEXT.VAL(jVar)";
		varList[14]="F.ACCOUNT(jVar)";
		varList[15]="F.LIMIT.REP.KEYS(jVar)";
		varList[16]="ID.COMP(jVar)";
		varList[17]="ID.LIST(jVar)";
		varList[18]="LAK.ERROR(jVar)";
		varList[19]="LEAD.COMP.MNE(jVar)";
		varList[20]="LIM.IDS(jVar)";
		varList[21]="LIMIT.ALT.KEY.CHECK(jVar)";
		varList[22]="LIMIT.ALT.KEY.REC(jVar)";
		varList[23]="LIMIT.ID(jVar)";
		varList[24]="LIMIT.ID.COMPONENTS(jVar)";
		varList[25]="LIMIT.ID.COMPONENTS1(jVar)";
		varList[26]="LIMIT.ID.COMPONENTS2(jVar)";
		varList[27]="LIMIT.ID.COMPONENTS3(jVar)";
		varList[28]="LIMIT.ID.COMPONENTS4(jVar)";
		varList[29]="LIMIT.ID.COMPONENTS5(jVar)";
		varList[30]="LIMIT.ID.COMPOSED(jVar)";
		varList[31]="LIMIT.ID.COMPOSED1(jVar)";
		varList[32]="LIMIT.ID.COMPOSED2(jVar)";
		varList[33]="LIMIT.ID.COMPOSED3(jVar)";
		varList[34]="LIMIT.ID.COMPOSED4(jVar)";
		varList[35]="LIMIT.ID.COMPOSED5(jVar)";
		varList[36]="LIMIT.POS(jVar)";
		varList[37]="LIMIT.POS1(jVar)";
		varList[38]="LIMIT.TB.TYPE(jVar)";
		varList[39]="MLIM.REC(jVar)";
		varList[40]="MLIM.REC.DYN(jVar)";
		varList[41]="MPAR.REC(jVar)";
		varList[42]="MPAR.REC.DYN(jVar)";
		varList[43]="PACC.TOTAL(jVar)";
		varList[44]="POS(jVar)";
		varList[45]="PRT.UNIT(jVar)";
		varList[46]="R.COMP(jVar)";
		varList[47]="R.LIMIT.REFERENCE(jVar)";
		varList[48]="R.REC(jVar)";
		varList[49]="READERROR(jVar)";
		varList[50]="REPORT.ID(jVar)";
		varList[51]="Reserved1(jVar)";
		varList[52]="Reserved2(jVar)";
		varList[53]="SEL.CMD(jVar)";
		varList[54]="SELECT.DATA(jVar)";
		varList[55]="SIGNON.COMPANY(jVar)";
		varList[56]="SPARE(jVar)";
		varList[57]="Y(jVar)";
		varList[58]="YAC.AMT(jVar)";
		varList[59]="YAC.CCY(jVar)";
		varList[60]="YAC.CUST(jVar)";
		varList[61]="YAC.KEY(jVar)";
		varList[62]="YAC.REC(jVar)";
		varList[63]="YACCT.OFF(jVar)";
		varList[64]="YAVAIL.AMT(jVar)";
		varList[65]="YCALC.LIMIT(jVar)";
		varList[66]="YCCY(jVar)";
		varList[67]="YCOMP.MNE(jVar)";
		varList[68]="YCOUNT.AMTS(jVar)";
		varList[69]="YCUST.IX(jVar)";
		varList[70]="YCUST.LIAB(jVar)";
		varList[71]="YCUST.LIM.KEYS(jVar)";
		varList[72]="YCUST.PRINT.REQD(jVar)";
		varList[73]="YD(jVar)";
		varList[74]="YD2(jVar)";
		varList[75]="YDEC(jVar)";
		varList[76]="YDEC20(jVar)";
		varList[77]="YDEPARTMENT.CODE.SAVE(jVar)";
		varList[78]="YDISPLAY(jVar)";
		varList[79]="YERROR(jVar)";
		varList[80]="YEXCESS.DATE(jVar)";
		varList[81]="YEXP.DATE(jVar)";
		varList[82]="YEXPIRED(jVar)";
		varList[83]="YEXT.DATE(jVar)";
		varList[84]="YF.ACCOUNT(jVar)";
		varList[85]="YF.LIMIT.REP.KEYS(jVar)";
		varList[86]="YHDR.TXT(jVar)";
		varList[87]="YIX(long)";
		varList[88]="YKEY(jVar)";
		varList[89]="YKEY.REF(jVar)";
		varList[90]="YKEYS.REC(jVar)";
		varList[91]="YLEN.LIA(jVar)";
		varList[92]="YLIAB.CUST(jVar)";
		varList[93]="YLIAB.NO(jVar)";
		varList[94]="YLIM.AMT(jVar)";
		varList[95]="YLIM.KEY(jVar)";
		varList[96]="YLIM.LIAB(jVar)";
		varList[97]="YLIMIT.DATE(jVar)";
		varList[98]="YLINE.ID(jVar)";
		varList[99]="YNO.OF.CUST(jVar)";
		varList[100]="YNO.OF.SUBS(long)";
		varList[101]="YNO.OF.TIME.CODES(long)";
		varList[102]="YNONRISK(jVar)";
		varList[103]="YNRKIN(jVar)";
		varList[104]="YPREV.ACCT.OFF(jVar)";
		varList[105]="YPREV.LIAB(jVar)";
		varList[106]="YPRT.HDR(jVar)";
		varList[107]="YR.COMPANY.CHECK(jVar)";
		varList[108]="YR.VOC(jVar)";
		varList[109]="YREF.1.NO(jVar)";
		varList[110]="YREF.2.NO(jVar)";
		varList[111]="YREF.3.NO(jVar)";
		varList[112]="YREF.4.NO(jVar)";
		varList[113]="YREF.5.NO(jVar)";
		varList[114]="YREF.NO(jVar)";
		varList[115]="YREMOVE.IND(jVar)";
		varList[116]="YREP.TYPE(jVar)";
		varList[117]="YRETCUST(jVar)";
		varList[118]="YRETURN(jVar)";
		varList[119]="YRSKIN(jVar)";
		varList[120]="YSEL(jVar)";
		varList[121]="YSER.NO(jVar)";
		varList[122]="YSUB.HEAD1(jVar)";
		varList[123]="YSUB.HEAD2(jVar)";
		varList[124]="YSUB.IX(jVar)";
		varList[125]="YSUB.LIM.KEYS(jVar)";
		varList[126]="YTEXT(jVar)";
		varList[127]="YTIME.CODE(jVar)";
		varList[128]="YTOT.OS(jVar)";
		varList[129]="YTXT.LIA(jVar)";
		varList[130]="YUSED(jVar)";
		varList[131]="YWORK.CUST(jVar)";
		varList[132]="YWORK.KEY(jVar)";
		varList[133]="accountKey(jVar)";
		varList[134]="custAccountOfficer(jVar)";
		varList[135]="custId(jVar)";
		varList[136]="custKey(jVar)";
		varList[137]="custName(jVar)";
		varList[138]="custNo(jVar)";
		varList[139]="customerId(jVar)";
		varList[140]="customerKey(jVar)";
		varList[141]="customerParent(jVar)";
		varList[142]="customerShortname(jVar)";
		varList[143]="dataField(jVar)";
		varList[144]="fieldName(jVar)";
		varList[145]="fieldNumber(jVar)";
		varList[146]="fieldOption(jVar)";
		varList[147]="prefLan(jVar)";
		varList[148]="prefLang(jVar)";
		varList[149]="response.Details(jVar)";
		varList[150]="tmp(jVar)";
		varList[151]="workingBal(jVar)";
		return varList;

	}


	/**
	 * Built once and cached.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = initializeVarList();
		}
		return _varList_;

	}


	// ================
	public String getVarValue(String varName)
	{
		// "YIX(long)" splits into name "YIX" and type "long"; without a parenthesis the type
		// defaults to jVar.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		// The display name is turned into a field name before reflection.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			String typeName = null;
			try
			{
				// Looks in this class first, then the direct superclass.
				f = c.getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();

			}
			// Here the field's declared Java type, not the suffix, chooses the branch; jVar fields
			// end in the final branch and use their external string.
			if (typeName.equals("long"))
			{
				return (String.valueOf(f.getLong(this)));
			}
			else if (typeName.equals("String"))
			{
				return ((String)f.get(this));
			}
			else
			{
				// "unknow" tries jVar, String and long in turn before giving up.
				if (typeName.equals("unknow"))
				{
					try
					{
						return (((jVar)f.get(this)).toExternalString());
					}
					catch (Exception e)
					{
						try
						{
							return ((String)f.get(this));
						}
						catch (Exception e2)
						{
							try
							{
								return (String.valueOf(f.getLong(this)));
							}
							catch (Exception e3) { }
						}
					}
					return ("N/A");
				}
				else
				{
					return (((jVar)f.get(this)).toExternalString());
				}
			}
		}
		catch (Exception e) { }
		// Any reflection failure yields "N/A".
		return ("N/A");

	}


	// ================
	public String setVarValue(String varName, String newValue)
	{
		// Same name and type split as in getVarValue.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			// Here the suffix decides: "long" parses the text, "String" stores it, anything else
			// sets the existing jVar.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			else if (varType.equals("String"))
			{
				f.set(this, newValue);
				return (newValue);
			}
			else
			{
				((jVar)f.get(this)).set(newValue);
				return (newValue);
			}
		}
		catch (Exception e)
		{
			// Any failure, such as "abc" for a long, yields "! Failure !".
			return ("! Failure !");
		}

	}


	// ================
	public int INSERT__I__AccountService__WorkingBalance() { return(0); }

	/**
	 * Include markers; each does nothing and returns 0.
	 */
	public int INSERT__I__DAS_LIMIT_REP_KEYS_CLL() { return(0); }

	public int INSERT__I__CustomerService__AccountOfficer() { return(0); }

	public int INSERT__I__CustomerService__DataField() { return(0); }

	public int INSERT__I__CustomerService__NameAddress() { return(0); }

	public int INSERT__I__DAS_ACCOUNT() { return(0); }

	public int INSERT__I__DAS_LIMIT() { return(0); }

	public int INSERT__I__CustomerService__Parent() { return(0); }


	/**
	 * super.init runs first, then variables are created fresh or, for a cached runtime, reset.
	 */
	@Override
	public void init(jSession jSession_i)
	{

	    super.init(jSession_i);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
            reset();
		}

	}


	//-------------------
	// Components getter
	//-------------------
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// Memoised in the field; otherwise the session cache is asked for "LI.LimitTransaction",
		// and when absent a new component is created, put into the cache, and the value the cache
		// returns is kept.
		if (LI_LimitTransaction != null)
			return(LI_LimitTransaction);

		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));

		return(LI_LimitTransaction);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return(EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return(EB_DataAccess);
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return(ST_CurrencyConfig);

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));

		return(ST_CurrencyConfig);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return(ST_CompanyCreation);

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		return(ST_CompanyCreation);
	}

	private component_LI_ModelBank_16_cl getLI_ModelBank() {
		if (LI_ModelBank != null)
			return(LI_ModelBank);

		LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().getComponentCache("LI.ModelBank");
		if (LI_ModelBank == null)
			LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().putComponentInCache("LI.ModelBank",new component_LI_ModelBank_16_cl(getSession()));

		return(LI_ModelBank);
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return(ST_Customer);

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));

		return(ST_Customer);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same memoised lookup for "EB.SystemTables", the source of COMI, ETEXT, TEXT, the user,
		// company and date records.
		if (EB_SystemTables != null)
			return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return(EB_SystemTables);
	}

	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null)
			return(LI_Reports);

		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null)
			LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));

		return(LI_Reports);
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return(EB_Display);

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));

		return(EB_Display);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return(EB_Reports);

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));

		return(EB_Reports);
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null)
			return(AC_CashFlow);

		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));

		return(AC_CashFlow);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return(AC_AccountOpening);

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

		return(AC_AccountOpening);
	}

	private component_LI_Config_14_cl getLI_Config() {
		// Same memoised lookup for "LI.Config", which supplies the limit reads, id parsing and the
		// field numbers used with the limit record.
		if (LI_Config != null)
			return(LI_Config);

		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));

		return(LI_Config);
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return(EB_Security);

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));

		return(EB_Security);
	}


/*
 * This file is one section of a larger class. It holds the component accessors,
 * the component list, and the create and reset routines that set up and clear
 * the working variables. Some of the variables set up and cleared here are
 * declared in other sections of the class.
 */
    private component_EB_Utility_15_cl getEB_Utility(){
        // Same memoised lookup for "EB.Utility", needed for the next-working-day date index.
        if (EB_Utility != null)
            return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Names of the components behind the getters, built once and cached.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[19];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "LI.ModelBank";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "LI.Reports";
            _componentList_[9] = "EB.Display";
            _componentList_[10] = "EB.Reports";
            _componentList_[11] = "AC.CashFlow";
            _componentList_[12] = "AC.AccountOpening";
            _componentList_[13] = "LI.Config";
            _componentList_[14] = "EB.Security";
            _componentList_[15] = "EB.Utility";
            _componentList_[16] = "EB.Template";
            _componentList_[17] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for every working variable and zeroes the long ones; init() uses it on
     * a fresh runtime and invoke(Object...) after a restart.
     */
    public void create(){
        _YLIM_LIAB = jVarFactory.get();
        _YPRT_HDR = jVarFactory.get();
        _YCALC_LIMIT = jVarFactory.get();
        _YKEYS_REC = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SPARE = jVarFactory.get();
        _ACC_IDS = jVarFactory.get();
        _YTXT_LIA = jVarFactory.get();
        _YD2 = jVarFactory.get();
        _YREF_2_NO = jVarFactory.get();
        _MLIM_REC = jVarFactory.get();
        _YLEN_LIA = jVarFactory.get();
        _SIGNON_COMPANY = jVarFactory.get();
        _YAC_CCY = jVarFactory.get();
        _YNONRISK = jVarFactory.get();
        _YEXP_DATE = jVarFactory.get();
        _YPREV_LIAB = jVarFactory.get();
        _YLIMIT_DATE = jVarFactory.get();
        _YEXT_DATE = jVarFactory.get();
        _YLIM_KEY = jVarFactory.get();
        _ER = jVarFactory.get();
        _custId = jVarFactory.get();
        _YSUB_IX = jVarFactory.get();
        _YKEY_REF = jVarFactory.get();
        _YEXCESS_DATE = jVarFactory.get();
        _LEAD_COMP_MNE = jVarFactory.get();
        _YDEPARTMENT_CODE_SAVE = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _YSEL = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _YAVAIL_AMT = jVarFactory.get();
        _YREF_3_NO = jVarFactory.get();
        _LIMIT_ID_COMPONENTS5 = jVarFactory.get();
        _LIMIT_ID_COMPONENTS4 = jVarFactory.get();
        _LIMIT_ID_COMPONENTS3 = jVarFactory.get();
        _LIMIT_ID_COMPONENTS2 = jVarFactory.get();
        _LIMIT_ID_COMPONENTS1 = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _F_LIMIT_REP_KEYS = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _response_Details = jVarFactory.get();
        _YRETCUST = jVarFactory.get();
        _YUSED = jVarFactory.get();
        _YAC_AMT = jVarFactory.get();
        _BAND_ACC_LIST = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _YAC_REC = jVarFactory.get();
        _YWORK_KEY = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _LIMIT_ID_COMPOSED5 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _LIMIT_ID_COMPOSED4 = jVarFactory.get();
        _YLINE_ID = jVarFactory.get();
        _LIMIT_ID_COMPOSED3 = jVarFactory.get();
        _LIMIT_ID_COMPOSED2 = jVarFactory.get();
        _LIMIT_ID_COMPOSED1 = jVarFactory.get();
        _YCUST_IX = jVarFactory.get();
        _YNRKIN = jVarFactory.get();
        _LIMIT_ID_COMPOSED = jVarFactory.get();
        _YR_VOC = jVarFactory.get();
        _YDEC20 = jVarFactory.get();
        _customerId = jVarFactory.get();
        _LAK_ERROR = jVarFactory.get();
        _MPAR_REC = jVarFactory.get();
        _YHDR_TXT = jVarFactory.get();
        _LIM_IDS = jVarFactory.get();
        _custName = jVarFactory.get();
        _YLIAB_CUST = jVarFactory.get();
        _YRSKIN = jVarFactory.get();
        _YREF_4_NO = jVarFactory.get();
        _LIMIT_ALT_KEY_REC = jVarFactory.get();
        _workingBal = jVarFactory.get();
        _customerParent = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _BAND_ACC_BAL_LIST = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _READERROR = jVarFactory.get();
        _YACCT_OFF = jVarFactory.get();
        _YPREV_ACCT_OFF = jVarFactory.get();
        _customerShortname = jVarFactory.get();
        _YR_COMPANY_CHECK = jVarFactory.get();
        _YIX = 0L;
        _COMPANY_LIST = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _YF_LIMIT_REP_KEYS = jVarFactory.get();
        _YTOT_OS = jVarFactory.get();
        _SELECT_DATA = jVarFactory.get();
        _YLIM_AMT = jVarFactory.get();
        _fieldOption = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _YCOUNT_AMTS = jVarFactory.get();
        _YD = jVarFactory.get();
        _MLIM_REC_DYN = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _custAccountOfficer = jVarFactory.get();
        _BAND_CNT = 0L;
        _ERR_CODE = jVarFactory.get();
        _POS = jVarFactory.get();
        _prefLan = jVarFactory.get();
        _YF_ACCOUNT = jVarFactory.get();
        _YNO_OF_SUBS = 0L;
        _YEXPIRED = jVarFactory.get();
        _CURRENT_COMPANY = jVarFactory.get();
        _YREF_5_NO = jVarFactory.get();
        _LIMIT_POS = jVarFactory.get();
        _R_LIMIT_REFERENCE = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _ID_COMP = jVarFactory.get();
        _dataField = jVarFactory.get();
        _YCUST_PRINT_REQD = jVarFactory.get();
        _accountKey = jVarFactory.get();
        _Y = jVarFactory.get();
        _custNo = jVarFactory.get();
        _MPAR_REC_DYN = jVarFactory.get();
        _YWORK_CUST = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _LIMIT_POS1 = jVarFactory.get();
        _YSUB_HEAD2 = jVarFactory.get();
        _YSUB_HEAD1 = jVarFactory.get();
        _YDISPLAY = jVarFactory.get();
        _YRETURN = jVarFactory.get();
        _YSER_NO = jVarFactory.get();
        _LIMIT_ALT_KEY_CHECK = jVarFactory.get();
        _YNO_OF_TIME_CODES = 0L;
        _tmp = jVarFactory.get();
        _YTIME_CODE = jVarFactory.get();
        _YREF_1_NO = jVarFactory.get();
        _YNO_OF_CUST = jVarFactory.get();
        _YAC_KEY = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PACC_TOTAL = jVarFactory.get();
        _LIMIT_TB_TYPE = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _YAC_CUST = jVarFactory.get();
        _YREMOVE_IND = jVarFactory.get();
        _COMP_LIST = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _YDEC = jVarFactory.get();
        _YCOMP_MNE = jVarFactory.get();
        _YCUST_LIM_KEYS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _YLIAB_NO = jVarFactory.get();
        _BMV = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _YREF_NO = jVarFactory.get();
        _BMS = jVarFactory.get();
        _YCUST_LIAB = jVarFactory.get();
        _custKey = jVarFactory.get();
        _YSUB_LIM_KEYS = jVarFactory.get();
        _YREP_TYPE = jVarFactory.get();
        _BMF = jVarFactory.get();
        _R_COMP = jVarFactory.get();
    }


    /**
     * Clears the existing jVars in place and zeroes the longs, so a cached runtime starts each run
     * without leftover values.
     */
    public void reset(){
        _YLIM_LIAB.reset();
        _YPRT_HDR.reset();
        _YCALC_LIMIT.reset();
        _YKEYS_REC.reset();
        _ERR.reset();
        _SPARE.reset();
        _ACC_IDS.reset();
        _YTXT_LIA.reset();
        _YD2.reset();
        _YREF_2_NO.reset();
        _MLIM_REC.reset();
        _YLEN_LIA.reset();
        _SIGNON_COMPANY.reset();
        _YAC_CCY.reset();
        _YNONRISK.reset();
        _YEXP_DATE.reset();
        _YPREV_LIAB.reset();
        _YLIMIT_DATE.reset();
        _YEXT_DATE.reset();
        _YLIM_KEY.reset();
        _ER.reset();
        _custId.reset();
        _YSUB_IX.reset();
        _YKEY_REF.reset();
        _YEXCESS_DATE.reset();
        _LEAD_COMP_MNE.reset();
        _YDEPARTMENT_CODE_SAVE.reset();
        _LIMIT_ID.reset();
        _YSEL.reset();
        _ID_LIST.reset();
        _YAVAIL_AMT.reset();
        _YREF_3_NO.reset();
        _LIMIT_ID_COMPONENTS5.reset();
        _LIMIT_ID_COMPONENTS4.reset();
        _LIMIT_ID_COMPONENTS3.reset();
        _LIMIT_ID_COMPONENTS2.reset();
        _LIMIT_ID_COMPONENTS1.reset();
        _YKEY.reset();
        _F_LIMIT_REP_KEYS.reset();
        _prefLang.reset();
        _response_Details.reset();
        _YRETCUST.reset();
        _YUSED.reset();
        _YAC_AMT.reset();
        _BAND_ACC_LIST.reset();
        _R_REC.reset();
        _YAC_REC.reset();
        _YWORK_KEY.reset();
        _Reserved2.reset();
        _LIMIT_ID_COMPOSED5.reset();
        _Reserved1.reset();
        _LIMIT_ID_COMPOSED4.reset();
        _YLINE_ID.reset();
        _LIMIT_ID_COMPOSED3.reset();
        _LIMIT_ID_COMPOSED2.reset();
        _LIMIT_ID_COMPOSED1.reset();
        _YCUST_IX.reset();
        _YNRKIN.reset();
        _LIMIT_ID_COMPOSED.reset();
        _YR_VOC.reset();
        _YDEC20.reset();
        _customerId.reset();
        _LAK_ERROR.reset();
        _MPAR_REC.reset();
        _YHDR_TXT.reset();
        _LIM_IDS.reset();
        _custName.reset();
        _YLIAB_CUST.reset();
        _YRSKIN.reset();
        _YREF_4_NO.reset();
        _LIMIT_ALT_KEY_REC.reset();
        _workingBal.reset();
        _customerParent.reset();
        _YCCY.reset();
        _BAND_ACC_BAL_LIST.reset();
        _PRT_UNIT.reset();
        _READERROR.reset();
        _YACCT_OFF.reset();
        _YPREV_ACCT_OFF.reset();
        _customerShortname.reset();
        _YR_COMPANY_CHECK.reset();
        _YIX = 0L;
        _COMPANY_LIST.reset();
        _REPORT_ID.reset();
        _YF_LIMIT_REP_KEYS.reset();
        _YTOT_OS.reset();
        _SELECT_DATA.reset();
        _YLIM_AMT.reset();
        _fieldOption.reset();
        _fieldName.reset();
        _YCOUNT_AMTS.reset();
        _YD.reset();
        _MLIM_REC_DYN.reset();
        _YTEXT.reset();
        _custAccountOfficer.reset();
        _BAND_CNT = 0L;
        _ERR_CODE.reset();
        _POS.reset();
        _prefLan.reset();
        _YF_ACCOUNT.reset();
        _YNO_OF_SUBS = 0L;
        _YEXPIRED.reset();
        _CURRENT_COMPANY.reset();
        _YREF_5_NO.reset();
        _LIMIT_POS.reset();
        _R_LIMIT_REFERENCE.reset();
        _customerKey.reset();
        _ID_COMP.reset();
        _dataField.reset();
        _YCUST_PRINT_REQD.reset();
        _accountKey.reset();
        _Y.reset();
        _custNo.reset();
        _MPAR_REC_DYN.reset();
        _YWORK_CUST.reset();
        _fieldNumber.reset();
        _LIMIT_POS1.reset();
        _YSUB_HEAD2.reset();
        _YSUB_HEAD1.reset();
        _YDISPLAY.reset();
        _YRETURN.reset();
        _YSER_NO.reset();
        _LIMIT_ALT_KEY_CHECK.reset();
        _YNO_OF_TIME_CODES = 0L;
        _tmp.reset();
        _YTIME_CODE.reset();
        _YREF_1_NO.reset();
        _YNO_OF_CUST.reset();
        _YAC_KEY.reset();
        _F_ACCOUNT.reset();
        _PACC_TOTAL.reset();
        _LIMIT_TB_TYPE.reset();
        _YERROR.reset();
        _YAC_CUST.reset();
        _YREMOVE_IND.reset();
        _COMP_LIST.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _YDEC.reset();
        _YCOMP_MNE.reset();
        _YCUST_LIM_KEYS.reset();
        _SEL_CMD.reset();
        _YLIAB_NO.reset();
        _BMV.reset();
        _ETEXT_VAL.reset();
        _YREF_NO.reset();
        _BMS.reset();
        _YCUST_LIAB.reset();
        _custKey.reset();
        _YSUB_LIM_KEYS.reset();
        _YREP_TYPE.reset();
        _BMF.reset();
        _R_COMP.reset();
    }


	
  /**
   * Label constants compared by getLabelName; they carry the same numbers as the lbl_ constants
   * above.
   */
  protected static final int CHECK_FOR_NEW_LIMIT_ID = 1;

  protected static final int CHECK_IF_USED = 3;

  protected static final int SELECT_RECORDS = 4;

  protected static final int GET_WORKING_BAL = 5;

  protected static final int FORM_DATA_FOR_PARENT_LINE = 6;

  protected static final int PROCESS_LIMIT_REP_KEYS = 7;

  protected static final int PROCESS_LIMIT_KEY = 8;

  protected static final int FATAL_ERROR = 9;

  protected static final int SUB_LIMIT_KEYS = 10;

  protected static final int PROCESS_ACCOUNT = 11;

  protected static final int SETUP_ACCT_OFF = 12;

  protected static final int SETUP_COMPANIES = 13;

  protected static final int OVERDRAWN_ACCOUNTS = 14;

  protected static final int DEFINE_TIME_CODES_AND_PRINT = 15;

  protected static final int DEFINE_CUST_DETAILS = 16;

  protected static final int INIT_REPORT_VARS = 17;

  protected static final int INITIALISE = 18;

  protected static final int DEFINE_REF_ETC_AND_PRINT = 19;

  protected static final int DEFINE_CUST_NAME_AND_PRINT = 20;

  protected static final int DEFINE_DATES_ETC_FOR_PRINT = 21;

  
  
	
  /**
   * Clears every working variable and zeroes the long indexes.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _YLIM_LIAB.CLEAR();
    _YPRT_HDR.CLEAR();
    _YCALC_LIMIT.CLEAR();
    _YKEYS_REC.CLEAR();
    _ERR.CLEAR();
    _SPARE.CLEAR();
    _ACC_IDS.CLEAR();
    _YTXT_LIA.CLEAR();
    _YD2.CLEAR();
    _YREF_2_NO.CLEAR();
    _MLIM_REC.CLEAR();
    _YLEN_LIA.CLEAR();
    _SIGNON_COMPANY.CLEAR();
    _YAC_CCY.CLEAR();
    _YNONRISK.CLEAR();
    _YEXP_DATE.CLEAR();
    _YPREV_LIAB.CLEAR();
    _YLIMIT_DATE.CLEAR();
    _YEXT_DATE.CLEAR();
    _YLIM_KEY.CLEAR();
    _ER.CLEAR();
    _custId.CLEAR();
    _YSUB_IX.CLEAR();
    _YKEY_REF.CLEAR();
    _YEXCESS_DATE.CLEAR();
    _LEAD_COMP_MNE.CLEAR();
    _YDEPARTMENT_CODE_SAVE.CLEAR();
    _LIMIT_ID.CLEAR();
    _YSEL.CLEAR();
    _ID_LIST.CLEAR();
    _YAVAIL_AMT.CLEAR();
    _YREF_3_NO.CLEAR();
    _LIMIT_ID_COMPONENTS5.CLEAR();
    _LIMIT_ID_COMPONENTS4.CLEAR();
    _LIMIT_ID_COMPONENTS3.CLEAR();
    _LIMIT_ID_COMPONENTS2.CLEAR();
    _LIMIT_ID_COMPONENTS1.CLEAR();
    _YKEY.CLEAR();
    _F_LIMIT_REP_KEYS.CLEAR();
    _prefLang.CLEAR();
    _response_Details.CLEAR();
    _YRETCUST.CLEAR();
    _YUSED.CLEAR();
    _YAC_AMT.CLEAR();
    _BAND_ACC_LIST.CLEAR();
    _R_REC.CLEAR();
    _YAC_REC.CLEAR();
    _YWORK_KEY.CLEAR();
    _Reserved2.CLEAR();
    _LIMIT_ID_COMPOSED5.CLEAR();
    _Reserved1.CLEAR();
    _LIMIT_ID_COMPOSED4.CLEAR();
    _YLINE_ID.CLEAR();
    _LIMIT_ID_COMPOSED3.CLEAR();
    _LIMIT_ID_COMPOSED2.CLEAR();
    _LIMIT_ID_COMPOSED1.CLEAR();
    _YCUST_IX.CLEAR();
    _YNRKIN.CLEAR();
    _LIMIT_ID_COMPOSED.CLEAR();
    _YR_VOC.CLEAR();
    _YDEC20.CLEAR();
    _customerId.CLEAR();
    _LAK_ERROR.CLEAR();
    _MPAR_REC.CLEAR();
    _YHDR_TXT.CLEAR();
    _LIM_IDS.CLEAR();
    _custName.CLEAR();
    _YLIAB_CUST.CLEAR();
    _YRSKIN.CLEAR();
    _YREF_4_NO.CLEAR();
    _LIMIT_ALT_KEY_REC.CLEAR();
    _workingBal.CLEAR();
    _customerParent.CLEAR();
    _YCCY.CLEAR();
    _BAND_ACC_BAL_LIST.CLEAR();
    _PRT_UNIT.CLEAR();
    _READERROR.CLEAR();
    _YACCT_OFF.CLEAR();
    _YPREV_ACCT_OFF.CLEAR();
    _customerShortname.CLEAR();
    _YR_COMPANY_CHECK.CLEAR();
    _YIX = 0;
    _COMPANY_LIST.CLEAR();
    _REPORT_ID.CLEAR();
    _YF_LIMIT_REP_KEYS.CLEAR();
    _YTOT_OS.CLEAR();
    _SELECT_DATA.CLEAR();
    _YLIM_AMT.CLEAR();
    _fieldOption.CLEAR();
    _fieldName.CLEAR();
    _YCOUNT_AMTS.CLEAR();
    _YD.CLEAR();
    _MLIM_REC_DYN.CLEAR();
    _YTEXT.CLEAR();
    _custAccountOfficer.CLEAR();
    _BAND_CNT = 0;
    _ERR_CODE.CLEAR();
    _POS.CLEAR();
    _prefLan.CLEAR();
    _YF_ACCOUNT.CLEAR();
    _YNO_OF_SUBS = 0;
    _YEXPIRED.CLEAR();
    _CURRENT_COMPANY.CLEAR();
    _YREF_5_NO.CLEAR();
    _LIMIT_POS.CLEAR();
    _R_LIMIT_REFERENCE.CLEAR();
    _customerKey.CLEAR();
    _ID_COMP.CLEAR();
    _dataField.CLEAR();
    _YCUST_PRINT_REQD.CLEAR();
    _accountKey.CLEAR();
    _Y.CLEAR();
    _custNo.CLEAR();
    _MPAR_REC_DYN.CLEAR();
    _YWORK_CUST.CLEAR();
    _fieldNumber.CLEAR();
    _LIMIT_POS1.CLEAR();
    _YSUB_HEAD2.CLEAR();
    _YSUB_HEAD1.CLEAR();
    _YDISPLAY.CLEAR();
    _YRETURN.CLEAR();
    _YSER_NO.CLEAR();
    _LIMIT_ALT_KEY_CHECK.CLEAR();
    _YNO_OF_TIME_CODES = 0;
    _tmp.CLEAR();
    _YTIME_CODE.CLEAR();
    _YREF_1_NO.CLEAR();
    _YNO_OF_CUST.CLEAR();
    _YAC_KEY.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PACC_TOTAL.CLEAR();
    _LIMIT_TB_TYPE.CLEAR();
    _YERROR.CLEAR();
    _YAC_CUST.CLEAR();
    _YREMOVE_IND.CLEAR();
    _COMP_LIST.CLEAR();
    _LIMIT_ID_COMPONENTS.CLEAR();
    _YDEC.CLEAR();
    _YCOMP_MNE.CLEAR();
    _YCUST_LIM_KEYS.CLEAR();
    _SEL_CMD.CLEAR();
    _YLIAB_NO.CLEAR();
    _BMV.CLEAR();
    _ETEXT_VAL.CLEAR();
    _YREF_NO.CLEAR();
    _BMS.CLEAR();
    _YCUST_LIAB.CLEAR();
    _custKey.CLEAR();
    _YSUB_LIM_KEYS.CLEAR();
    _YREP_TYPE.CLEAR();
    _BMF.CLEAR();
    _R_COMP.CLEAR();
  }

	
  
  
  /**
   * Releases every working variable and zeroes the long indexes; invoke() calls this after each
   * run.
   */
  public void release() {
    _YLIM_LIAB.release();
    _YPRT_HDR.release();
    _YCALC_LIMIT.release();
    _YKEYS_REC.release();
    _ERR.release();
    _SPARE.release();
    _ACC_IDS.release();
    _YTXT_LIA.release();
    _YD2.release();
    _YREF_2_NO.release();
    _MLIM_REC.release();
    _YLEN_LIA.release();
    _SIGNON_COMPANY.release();
    _YAC_CCY.release();
    _YNONRISK.release();
    _YEXP_DATE.release();
    _YPREV_LIAB.release();
    _YLIMIT_DATE.release();
    _YEXT_DATE.release();
    _YLIM_KEY.release();
    _ER.release();
    _custId.release();
    _YSUB_IX.release();
    _YKEY_REF.release();
    _YEXCESS_DATE.release();
    _LEAD_COMP_MNE.release();
    _YDEPARTMENT_CODE_SAVE.release();
    _LIMIT_ID.release();
    _YSEL.release();
    _ID_LIST.release();
    _YAVAIL_AMT.release();
    _YREF_3_NO.release();
    _LIMIT_ID_COMPONENTS5.release();
    _LIMIT_ID_COMPONENTS4.release();
    _LIMIT_ID_COMPONENTS3.release();
    _LIMIT_ID_COMPONENTS2.release();
    _LIMIT_ID_COMPONENTS1.release();
    _YKEY.release();
    _F_LIMIT_REP_KEYS.release();
    _prefLang.release();
    _response_Details.release();
    _YRETCUST.release();
    _YUSED.release();
    _YAC_AMT.release();
    _BAND_ACC_LIST.release();
    _R_REC.release();
    _YAC_REC.release();
    _YWORK_KEY.release();
    _Reserved2.release();
    _LIMIT_ID_COMPOSED5.release();
    _Reserved1.release();
    _LIMIT_ID_COMPOSED4.release();
    _YLINE_ID.release();
    _LIMIT_ID_COMPOSED3.release();
    _LIMIT_ID_COMPOSED2.release();
    _LIMIT_ID_COMPOSED1.release();
    _YCUST_IX.release();
    _YNRKIN.release();
    _LIMIT_ID_COMPOSED.release();
    _YR_VOC.release();
    _YDEC20.release();
    _customerId.release();
    _LAK_ERROR.release();
    _MPAR_REC.release();
    _YHDR_TXT.release();
    _LIM_IDS.release();
    _custName.release();
    _YLIAB_CUST.release();
    _YRSKIN.release();
    _YREF_4_NO.release();
    _LIMIT_ALT_KEY_REC.release();
    _workingBal.release();
    _customerParent.release();
    _YCCY.release();
    _BAND_ACC_BAL_LIST.release();
    _PRT_UNIT.release();
    _READERROR.release();
    _YACCT_OFF.release();
    _YPREV_ACCT_OFF.release();
    _customerShortname.release();
    _YR_COMPANY_CHECK.release();
    _YIX = 0;
    _COMPANY_LIST.release();
    _REPORT_ID.release();
    _YF_LIMIT_REP_KEYS.release();
    _YTOT_OS.release();
    _SELECT_DATA.release();
    _YLIM_AMT.release();
    _fieldOption.release();
    _fieldName.release();
    _YCOUNT_AMTS.release();
    _YD.release();
    _MLIM_REC_DYN.release();
    _YTEXT.release();
    _custAccountOfficer.release();
    _BAND_CNT = 0;
    _ERR_CODE.release();
    _POS.release();
    _prefLan.release();
    _YF_ACCOUNT.release();
    _YNO_OF_SUBS = 0;
    _YEXPIRED.release();
    _CURRENT_COMPANY.release();
    _YREF_5_NO.release();
    _LIMIT_POS.release();
    _R_LIMIT_REFERENCE.release();
    _customerKey.release();
    _ID_COMP.release();
    _dataField.release();
    _YCUST_PRINT_REQD.release();
    _accountKey.release();
    _Y.release();
    _custNo.release();
    _MPAR_REC_DYN.release();
    _YWORK_CUST.release();
    _fieldNumber.release();
    _LIMIT_POS1.release();
    _YSUB_HEAD2.release();
    _YSUB_HEAD1.release();
    _YDISPLAY.release();
    _YRETURN.release();
    _YSER_NO.release();
    _LIMIT_ALT_KEY_CHECK.release();
    _YNO_OF_TIME_CODES = 0;
    _tmp.release();
    _YTIME_CODE.release();
    _YREF_1_NO.release();
    _YNO_OF_CUST.release();
    _YAC_KEY.release();
    _F_ACCOUNT.release();
    _PACC_TOTAL.release();
    _LIMIT_TB_TYPE.release();
    _YERROR.release();
    _YAC_CUST.release();
    _YREMOVE_IND.release();
    _COMP_LIST.release();
    _LIMIT_ID_COMPONENTS.release();
    _YDEC.release();
    _YCOMP_MNE.release();
    _YCUST_LIM_KEYS.release();
    _SEL_CMD.release();
    _YLIAB_NO.release();
    _BMV.release();
    _ETEXT_VAL.release();
    _YREF_NO.release();
    _BMS.release();
    _YCUST_LIAB.release();
    _custKey.release();
    _YSUB_LIM_KEYS.release();
    _YREP_TYPE.release();
    _BMF.release();
    _R_COMP.release();
  }

	
  
  
  /**
   * GOSUB with the call-stack check switched on.
   */
  protected void GOSUB(int gosubType) {
    GOSUB(gosubType, true);
  }

  
  
  /**
   * Records the gosub on the call stack under "-gs:" plus the label name; if that throws, the
   * session state and the result become -3. Only code 0 runs anything (main); every result goes
   * through check().
   */
  protected void GOSUB(int gosubType, boolean checkCallStack) {
     int lastLabel = -1;
     // Record this gosub in the call stack
     if (checkCallStack){
      try {	
        checkCallStack("-gs:"+getLabelName(gosubType));
      } catch (Exception e) {
          session.setStateSubroutine(-3);
          gosubType = -3;
          lastLabel = -3;
      }
    }
    // Any code other than 0 leaves lastLabel at -1, or -3 after a failed stack check.
    switch(gosubType) {
      case 0 : lastLabel = main(); break;
          
      default: break;
	}
    check(lastLabel);
  }

  
  
  
  /**
   * Dispatch without the call-stack check, used by invoke() for positive codes.
   */
  protected void CB(int gosubType) {
    GOSUB(gosubType, false);
  }

  
  
  /**
   * Maps a label constant to its name; unknown codes, including 0, give "".
   */
  private String getLabelName(int gosubType) {
  
    if (gosubType == CHECK_FOR_NEW_LIMIT_ID) {
      return("CHECK_FOR_NEW_LIMIT_ID");
    } 
    
    else if (gosubType == CHECK_IF_USED) {
      return("CHECK_IF_USED");
    } 
    
    else if (gosubType == SELECT_RECORDS) {
      return("SELECT_RECORDS");
    } 
    
    else if (gosubType == GET_WORKING_BAL) {
      return("GET_WORKING_BAL");
    } 
    
    else if (gosubType == FORM_DATA_FOR_PARENT_LINE) {
      return("FORM_DATA_FOR_PARENT_LINE");
    } 
    
    else if (gosubType == PROCESS_LIMIT_REP_KEYS) {
      return("PROCESS_LIMIT_REP_KEYS");
    } 
    
    else if (gosubType == PROCESS_LIMIT_KEY) {
      return("PROCESS_LIMIT_KEY");
    } 
    
    else if (gosubType == FATAL_ERROR) {
      return("FATAL_ERROR");
    } 
    
    else if (gosubType == SUB_LIMIT_KEYS) {
      return("SUB_LIMIT_KEYS");
    } 
    
    else if (gosubType == PROCESS_ACCOUNT) {
      return("PROCESS_ACCOUNT");
    } 
    
    else if (gosubType == SETUP_ACCT_OFF) {
      return("SETUP_ACCT_OFF");
    } 
    
    else if (gosubType == SETUP_COMPANIES) {
      return("SETUP_COMPANIES");
    } 
    
    else if (gosubType == OVERDRAWN_ACCOUNTS) {
      return("OVERDRAWN_ACCOUNTS");
    } 
    
    else if (gosubType == DEFINE_TIME_CODES_AND_PRINT) {
      return("DEFINE_TIME_CODES_AND_PRINT");
    } 
    
    else if (gosubType == DEFINE_CUST_DETAILS) {
      return("DEFINE_CUST_DETAILS");
    } 
    
    else if (gosubType == INIT_REPORT_VARS) {
      return("INIT_REPORT_VARS");
    } 
    
    else if (gosubType == INITIALISE) {
      return("INITIALISE");
    } 
    
    else if (gosubType == DEFINE_REF_ETC_AND_PRINT) {
      return("DEFINE_REF_ETC_AND_PRINT");
    } 
    
    else if (gosubType == DEFINE_CUST_NAME_AND_PRINT) {
      return("DEFINE_CUST_NAME_AND_PRINT");
    } 
    
    else if (gosubType == DEFINE_DATES_ETC_FOR_PRINT) {
      return("DEFINE_DATES_ETC_FOR_PRINT");
    } 
    
    else {
      return("");
    }
  }

	
  
  
  /**
   * No parameters; the shared empty array is created on first call.
   */
  public String[] getParamList() {
  
    if (_paramList_==null) _paramList_ = new String[]{};
    return _paramList_;
  }

  
  
  /**
   * A new empty array on each call.
   */
  public jVar[] getParams() {
  
    return new jVar[]{};
  }

  
  
  public static String[] getParamListStatic() {
  
    if (_paramList_==null) _paramList_ = new String[]{};
    return _paramList_;
  }

  
  
  
  
  /**
   * Prefix marking public static String[] fields that describe data structures.
   */
  private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

  
  
  
  // Lists the data structures described by the public hidden-fields markers, joined by field marks
  public jVar getDataStructureNames() {
  
    // Each public field with the prefix contributes its remaining name with underscores turned
    // into dots, e.g. a suffix "LIMIT_REC" gives "LIMIT.REC"; names are joined by field marks.
    StringBuilder names= new StringBuilder();
    String tmp;
    boolean first=true;
    for(Field f:this.getClass().getFields()){
       if (f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
           if (!first){names.append(sFM);}first=false;
           tmp=f.getName().substring(_h__i__d__d__e__n__fields_.length());
           names.append(tmp.replace('_','.'));
       }
    }
    return jVarFactory.get(names.toString());
  }

  
  
  
  /**
   * Looks up the prefixed field for the name with dots turned into underscores and joins its
   * strings by field marks; any failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
  
    String dsName=dataStructureName.toString();
    StringBuilder fields= new StringBuilder();
    boolean first=true;
    try {
      Field f = this.getClass().getField(_h__i__d__d__e__n__fields_+dsName.replace('.','_'));
      if (f!=null){
         String[] fArray=(String[])f.get(null);
         for(String field:fArray){
           if (!first){fields.append(sFM);}first=false;
           fields.append(field);
         }
      }
    }catch(Exception e){

    }
    return jVarFactory.get(fields.toString());
  }

  
  
  
  /**
   * The four customer-service calls this routine makes, matching the stub names looked up in
   * unit-test sessions.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{           
            "CustomerService.getNameAddress",           
            "CustomerService.getParent",           
            "CustomerService.getAccountOfficer",           
            "CustomerService.getProperty"         
    };
  }

  
  
  
  
  /**
   * Constant source path; the static form returns the same value.
   */
  public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.CLL.b";
  }

  
  
  public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.CLL.b";
  }

  
  
  
  
  
  /**
   * Constant tab-separated build information; the static form returns the same value.
   */
  public String getCompileInfo() {
  return "1588019944652"+"\t"+"27 Apr 2020 20:39:04"+"\t"+"buildhost-01.example"+"\t"+"3";
  }

  
  
  public static String getCompileInfoStatic() {
  return "1588019944652"+"\t"+"27 Apr 2020 20:39:04"+"\t"+"buildhost-01.example"+"\t"+"3";
  }

  
  
  
  
  
  /**
   * Package name of the routine; the static form returns the same value.
   */
  public String getPackageBasic() {
  return "LI.Reports";
  }

  
  
  public static String getPackageBasicStatic() {
  return "LI.Reports";
  }

  
  
  
  
  
  /**
   * Import name; the static form returns the same value.
   */
  public String getImportBasic() {
  return "com.fendenor.t24";
  }

  
  
  public static String getImportBasicStatic() {
  return "com.fendenor.t24";
  }

  
  
  
  
  
  /**
   * Constant version label; the static form returns the same value.
   */
  public String getVersion() {
  return "R20_AMR.0";
  }

  
  
  public static String getVersionStatic() {
  return "R20_AMR.0";
  }

  
  
  
  
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
  return "false";
  }
}
