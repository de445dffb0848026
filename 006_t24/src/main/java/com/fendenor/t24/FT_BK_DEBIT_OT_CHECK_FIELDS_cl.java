/*
 * Validates and defaults the field currently being input on a bulk debit record. It works entirely
 * on shared state reached through getEB_SystemTables(): the field, value and sub-value positions,
 * the input (COMI), its enrichment, the stored record values (getRNew) and the error text (E).
 * invoke() runs main(), which loads application defaults in lbl_INITIALISE and dispatches on the
 * current field in lbl_CHECK_FIELDS. The helper labels check SWIFT addresses, nostro-to-nostro
 * transfers and bank customers, and default routing fields. Each label method returns -1 when it
 * finishes normally, and its caller passes any other value straight back up. Validation failures
 * are reported by pointing AF at a field and writing an error code into E.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every routine variable as an instance field, so values set in one label method are seen by
 * the next within a call. A session-cached instance is reused across calls, with reset() clearing
 * those variables.
 */
public class FT_BK_DEBIT_OT_CHECK_FIELDS_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter. The
   * getter prefers an instance already in the session component cache, so the routines of a
   * session share one object per component name.
   */
  public component_DE_API_9_cl DE_API = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_Payments_16_cl ST_Payments = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_FT_Config_14_cl FT_Config = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Volatile so that a stopMoving() call from another thread is seen by the loop in keepMoving().
   */
  private volatile boolean _inMove_ = false;
  private  boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init() reads this to choose between create(), which allocates fresh variables, and reset(),
   * which clears the existing ones. stack() turns it off once this instance has been stored in the
   * session runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first request, after which the same array is returned each time.
   */
  private String [] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
   */
  private static String[] _paramList_ = null;
  /**
   * _N1 and _T1 carry the length/format spec and the type spec handed to the input-check routines
   * (In2Allaccval, In2custBic, In2s). Each branch of lbl_CHECK_FIELDS sets them just before its
   * own call.
   */
  public jVar _N1=null;
  public jVar _READ_ERROR=null;
  public jVar _CR_ACCT=null;
  public jVar _T1=null;
  public jVar _DR_ACCT=null;
  public jVar _DEFAULTED_ENRI=null;
  public jVar _R_DEB_ACCT_REC=null;
  public jVar _SAVE_COMI=null;
  public jVar _CREDIT_CUSTOMER=null;
  public jVar _ACCT_CCY=null;
  /**
   * Holds the stored content at the current field position, read in main() before any check. An
   * empty value here together with an empty input selects the defaulting path.
   */
  public jVar _INTO_FIELD=null;
  public jVar _R_CRED_REC=null;
  public jVar _TRANS_TYPE=null;
  public jVar _prefLang=null;
  public jVar _SAVE_AF=null;
  public jVar _REC_CORR=null;
  public jVar _DEFAULTED_FIELD=null;
  public jVar _CB_CUST=null;
  public jVar _IB_CUST=null;
  public jVar _customerKey=null;
  public jVar _MAX_LEN=null;
  public jVar _ERR=null;
  /**
   * Dimensioned array filled field by field from the application default record in lbl_INITIALISE.
   * The rate-fixing branch of lbl_CHECK_FIELDS reads its rate-fixing entry.
   */
  public jVar _R_APPLICATION_DEFAULT_LOC=null;
  public jVar _customerNameAddress=null;
  public jVar _AC_ERR=null;
  /**
   * Result of lbl_CHECK_ACCOUNTS: 1 for a nostro-to-nostro transfer whose transfer type is not
   * 202, otherwise 0. Every caller tests it right after the call.
   */
  public long _OT_ACCT_CHECK ;
  public jVar _IN_CUST=null;
  public jVar _ERR2=null;
  public jVar _ERR1=null;
  public jVar _BUL_CCY=null;
  public jVar _R_ACCT_REC=null;
  public jVar _R_APPL_PARM_ID=null;
  public jVar _IN_CCY=null;
  public jVar _ACCNO=null;
  public jVar _COMI_ENRI_SAVE=null;
  public jVar _NOSTRO_XFR_TYPE=null;
  public jVar _R_CRED_ACCT_REC=null;
  public jVar _F_APP_DEF=null;
  public jVar _IN_APP=null;
  public jVar _READ_ERR=null;
  public jVar _R_ACCOUNT_RECORD=null;
  public jVar _CB_ACCT=null;
  /**
   * Set by lbl_IS_THIS_A_BANK: 1 when a short numeric input fails the BANK account-class check, 0
   * in every other case.
   */
  public jVar _NOT_A_BANK=null;
  /**
   * Cleared in lbl_INITIALISE and written only by the transaction-type branch of lbl_CHECK_FIELDS,
   * from the transaction type condition record.
   */
  public jVar _MESSAGE_TYPE=null;
  public jVar _OBJECT_ID=null;
  public jVar _R_REC_CORR=null;
  /**
   * Filled only by the transaction-type branch of lbl_CHECK_FIELDS; lbl_CHECK_ACCOUNTS reads the
   * nostro transfer type from it.
   */
  public jVar _R_TXN_TYPE_RECORD=null;
  public jVar _DR_CCY=null;
  public jVar _PRETURN_CODE=null;
  public jVar _R_APPLICATION_DEFAULT_REC=null;
  /**
   * LABEL_NULL (-1) is what every label method returns on normal completion. Callers compare each
   * result with -1 and return any other value at once. LABEL_EXIT is also returned when a called
   * routine leaves the session in the exit state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * getLabelName() and GOSUB() use these label numbers. No label here uses 8, and 0 is main.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_SWIFT_ADDRESS = 2;
  protected static final int lbl_DEFAULT_BANK_FIELDS = 3;
  protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;
  protected static final int lbl_DEFAULT_FIELDS = 5;
  protected static final int lbl_CHECK_FIELDS = 6;
  protected static final int lbl_CHECK_ACCOUNTS = 7;
  protected static final int lbl_IS_THIS_A_BANK = 9;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving().
   * The flag is tested only between sleeps, so the loop ends once the current sleep finishes.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }
  /**
   * An interrupt is swallowed here, so interrupting the thread does not end keepMoving(); only
   * stopMoving() does.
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
   * Runs one pass in this order: initialise, read the stored field content, default when input and
   * stored content are both empty, validate, then refresh other fields when there is input. An
   * error found by lbl_CHECK_FIELDS still returns -1, so main() goes on to the refresh step. A
   * label that returns anything else ends main() with that value.
   */
  protected int main() {
    /**
     * Validates the field being input on a bulk OT debit record; errors are returned in E.
     */
    _l(48,true);
    // Returns 0 and has no other effect; it is called before anything else.
    INSERT__I__CustomerService__NameAddress();
    _l(55,180);
    // Must run first: it clears E and ETEXT, which the later steps test to spot errors, and it
    // loads the application defaults used by the rate-fixing branch.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(61);
    // Takes the narrowest stored piece. With a sub-value position set, that is the sub-value at
    // value getAv() and sub-value getAs(). With only a value position, it is that value; otherwise
    // it is the whole field. For example AV=2, AS=0 reads value 2 of the current field.
    if (boolVal(getEB_SystemTables().getAs())) {
      _l(62);
      _l(63);
      set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})); 
    }
    else if (boolVal(getEB_SystemTables().getAv())) {
      _l(64);
      _l(65);
      set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
    }
    else {
      _l(66);
      _l(67);
      set(_INTO_FIELD,getEB_SystemTables().getRNew(getEB_SystemTables().getAf())); 
    }
    _l(68);
    _l(70);
    // Defaulting needs both an empty input and empty stored content. For example, clearing the
    // input on a field that already holds a value does not default.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {/**
     * Nothing input in the field: default the fields
     */
      _l(71,180);
      _Sys_PostGlobus=lbl_DEFAULT_FIELDS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(72);
    /**
     * Check the validity of the fields
     */
    _l(77,180);
    // Runs on every pass, including right after defaulting.
    _Sys_PostGlobus=lbl_CHECK_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(82);
    if (boolVal(getEB_SystemTables().getComi())) {/**
     * The enrichment is saved and cleared while the other fields are defaulted
     */
      _l(83);
      set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri()); 
      _l(84);
      getEB_SystemTables().setComiEnri("");
      _l(85,180);
      _Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(86);
      // Restoring from _COMI_ENRI_SAVE brings back the enrichment written during lbl_CHECK_FIELDS,
      // such as an account short title, after the refresh.
      getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE); 
    }
    _l(87);
    _l(93,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Resets the error fields and the message type, then loads the application default parameter
   * record into the dimensioned array.
   */
  protected int lbl_INITIALISE() {
    _l(100);
    getEB_SystemTables().setE("");
    _l(101);
    getEB_SystemTables().setEtext("");
    _l(102);
    set(_MESSAGE_TYPE,"");
    _l(103);
    set(_DR_CCY,"");
    /*	Get Application Defaults from F.FT.APPL.DEFAULT */
    _l(107);
    set(_F_APP_DEF,"");
    _l(108);
    set(_R_APPL_PARM_ID,"");
    _l(109);
    // The array size is the value of the _ApplDefault_FtOneAuditDateTime position, which gives
    // MATPARSE that many slots to fill.
    DIM(_R_APPLICATION_DEFAULT_LOC,new Object[]{getFT_Config()._ApplDefault_FtOneAuditDateTime});
    _l(110);
    // Reads the F.FT.APPL.DEFAULT parameter record into _R_APPLICATION_DEFAULT_REC, with the id
    // and file variables cleared just before.
    getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_R_APPLICATION_DEFAULT_REC,_R_APPL_PARM_ID,_F_APP_DEF,getEB_SystemTables().getEtext());
    _l(111);
    // Splits the record on field marks into the array, field n going to element n. Later code then
    // reads single entries with aGet.
    MATPARSE(_R_APPLICATION_DEFAULT_LOC, null, null, _R_APPLICATION_DEFAULT_REC, jAtVariable.FM, null);
    _l(112,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Redisplays the current field with an empty enrichment. main() reaches it only when both the
   * input and the stored content are empty.
   */
  protected int lbl_DEFAULT_FIELDS() {
    _l(118);
    _l(122);
    _l(124);
    getEB_Display().RefreshField(getEB_SystemTables().getAf(),"");
    _l(126,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Both arguments are cleared just above, so the refresh is made with an empty field identifier
   * and enrichment. main() clears and restores COMI.ENRI around this call.
   */
  protected int lbl_DEFAULT_OTHER_FIELDS() {
    _l(130);
    set(_DEFAULTED_FIELD,""); 
    _l(131);
    set(_DEFAULTED_ENRI,""); 
    _l(132);
    _l(137);
    _l(139);
    getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
    _l(141,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Dispatches on the current field position, and at most one branch of the chain runs. Fields
   * with no branch pass through unchecked. A failure sets AF to the checked field and E to an
   * error code, then returns -1, so the first failure skips every later check in that branch.
   */
  protected int lbl_CHECK_FIELDS() {
    /**
     * Check for message type defaulting correctly
     */
    _l(149);
    if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotTransactionType))) {
      _l(154);
      _l(156);
      // An empty transaction type is rejected with FT-INP.MISS before any other check.
      if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
        _l(157);
        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotTransactionType);
        _l(158);
        getEB_SystemTables().setE("FT-INP.MISS");
        _l(159,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(160);
      _l(162);
      // fGet takes two characters from position 1, so only codes starting OT pass. For example
      // OTAB passes and ACAB gives FT-ONLY.OT.TYPE.TXN.ALLOWED.
      if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_ne(fGet(getEB_SystemTables().getComi(),1,2),"OT")))) {
        _l(163);
        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotTransactionType);
        _l(164);
        getEB_SystemTables().setE("FT-ONLY.OT.TYPE.TXN.ALLOWED");
        _l(165,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(166);
      _l(168);
      if (boolVal(getEB_SystemTables().getComi())) {/**
       * Read the FT.TXN.TYPE.CONDITION
       */
        _l(169);
        // The condition record is read at most once per pass. It is keyed by the stored
        // transaction type in the record, not by the input. MESSAGE_TYPE is set only when the read
        // reports no error; otherwise it stays empty.
        if (boolVal(op_equal(_MESSAGE_TYPE,""))) {
          _l(170);
          set(_R_TXN_TYPE_RECORD,""); 
          set(_READ_ERR,""); 
          set(_TRANS_TYPE,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotTransactionType)); 
          _l(171);
          set(_R_TXN_TYPE_RECORD,getFT_Config().TxnTypeCondition_Read(_TRANS_TYPE,_READ_ERR)); 
          _l(172);
          if (boolVal(op_equal(_READ_ERR,""))) {
            _l(173);
            set(_MESSAGE_TYPE,get(_R_TXN_TYPE_RECORD,getFT_Config()._TxnTypeCondition_FtSixMessageType,0,0)); 
          }
          _l(174);
        }
        _l(175);
      }
      _l(176);
    }
    else if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAccount),op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAccount)))) {/**
     * Don't allow PL categories when DEBIT.ACCOUNT or CREDIT.ACCOUNT field is entered
     */
      _l(182);
      _l(183);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {/**
       * Save the AF before validating account number.
       */
        _l(184);
        set(_SAVE_AF,getEB_SystemTables().getAf()); 
        _l(185);
        // The double negation makes this true when the first seven characters are PL followed by
        // five digits. For example PL52000 is rejected with FT-PL.NOT.ALLOWED, while 1000123 goes
        // on to the format check.
        if (!boolVal(NOT(op_match(fGet(getEB_SystemTables().getComi(),1,7),"PL5N")))) {
          _l(208);
          _l(210);
          // Each error in this branch resets AF from _SAVE_AF. The error therefore lands on the
          // account field taken at entry, whatever getAf() returns after the calls in between.
          getEB_SystemTables().setAf(_SAVE_AF);
          _l(211);
          getEB_SystemTables().setE("FT-PL.NOT.ALLOWED");
          _l(212,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(187);
        set(_N1,"16..C"); 
        _l(188);
        set(_T1,".ALLACCVAL"); 
        _l(189);
        set(_OBJECT_ID,"ACCOUNT"); 
        set(_MAX_LEN,""); 
        _l(190);
        // Checks the input against the 16..C spec with the .ALLACCVAL type. A non-empty ETEXT
        // afterwards is copied into E as the field error.
        getFT_Contract().In2Allaccval(_N1, _T1);
        _l(191);
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(192);
          getEB_SystemTables().setAf(_SAVE_AF);
          _l(193);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(194,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(195);
        /**
         * Read the account
         */
        _l(197);
        set(_READ_ERROR,""); 
        _l(198);
        set(_R_ACCOUNT_RECORD,""); 
        _l(199);
        set(_R_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(),_READ_ERROR));
        _l(200);
        // Any non-empty read error becomes FT-NO.ACCT.RECORD; the read error text itself is not
        // passed on.
        if (boolVal(op_ne(_READ_ERROR,""))) {
          _l(201);
          getEB_SystemTables().setAf(_SAVE_AF);
          _l(202);
          getEB_SystemTables().setE("FT-NO.ACCT.RECORD");
          _l(203,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(204);
        /**
         * Default the enrichment with short title
         */
        _l(206);
        getEB_SystemTables().setComiEnri(get(_R_ACCOUNT_RECORD,getAC_AccountOpening()._Account_ShortTitle,0,0)); 
        _l(214);
        /**
         * Additional check of the credit account number
         */
        _l(218);
        // DynCreditAcctNoCheck runs only when the credit account is the field being input, and its
        // outcome is not tested here.
        if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAccount))) {
          _l(219);
          getFT_Contract().DynCreditAcctNoCheck();
        }
        _l(220);
        /**
         * Currency should be same as the account currency
         */
        _l(222);
        set(_R_ACCT_REC,""); 
        _l(223);
        set(_ERR,""); 
        _l(224);
        set(_ACCNO,getEB_SystemTables().getComi()); 
        _l(225);
        set(_R_ACCT_REC,getAC_AccountOpening().Account_Read(_ACCNO,_AC_ERR));
        _l(226);
        if (boolVal(NOT(_AC_ERR))) {
          _l(227);
          set(_ACCT_CCY,get(_R_ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0)); 
          _l(228);
          if (boolVal(op_equal(_SAVE_AF,getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAccount))) {
            _l(229);
            set(_BUL_CCY,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitCurrency)); 
          }
          _l(230);
          _l(231);
          if (boolVal(op_equal(_SAVE_AF,getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAccount))) {
            _l(232);
            set(_BUL_CCY,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditCurrency)); 
          }
          _l(233);
          _l(234);
          // The test is plain string inequality, so an empty bulk currency also counts as a
          // mismatch. For example, account currency USD against a debit currency of EUR, or of "",
          // gives FT-INVALID.CCY.FOR.DB.ACC.
          if (boolVal(op_ne(_BUL_CCY,_ACCT_CCY))) {
            _l(235);
            if (boolVal(op_equal(_SAVE_AF,getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAccount))) {
              _l(236);
              getEB_SystemTables().setAf(_SAVE_AF);
              _l(237);
              getEB_SystemTables().setE("FT-INVALID.CCY.FOR.DB.ACC");
              _l(238,257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(239);
            _l(240);
            if (boolVal(op_equal(_SAVE_AF,getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAccount))) {
              _l(241);
              getEB_SystemTables().setAf(_SAVE_AF);
              _l(242);
              getEB_SystemTables().setE("FT-INVALID.ACCT.FOR.CR.CCY");
              _l(243,257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(244);
          }
          _l(245);
        }
        _l(246);
      }
      _l(248);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingCu))) {
      _l(254);
      _l(255);
      // The ordering customer counts its lines by sub-value position (getAs()). The bank fields
      // further down count by value position (getAv()).
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(256);
        set(_N1,"35..C"); 
        _l(257);
        set(_T1,"CUST.BIC"); 
        set(_T1,2,1,0,"SW");
        set(_T1,2,2,0,"CUS");
        _l(258);
        // T1 holds CUST.BIC in its first field, with SW and CUS as values 1 and 2 of field 2. A
        // format failure comes back in ETEXT and is copied to E.
        getST_Payments().In2custBic(_N1, _T1);
        _l(259);
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(260);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingCu);
          _l(261);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(262,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(263);
        /**
         * Validate the SWIFT address
         */
        _l(267);
        if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(),1,3),"SW-"),op_equal(getEB_SystemTables().getAs(),1L)))) {
          _l(268,180);
          _Sys_PostGlobus=lbl_CHECK_SWIFT_ADDRESS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(269);
          if (boolVal(getEB_SystemTables().getE())) {
            _l(270);
            getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingCu);
            _l(271,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(272);
        }
        _l(273);
        /**
         * Check for a nostro to nostro transfer
         */
        _l(275,180);
        // lbl_CHECK_ACCOUNTS looks at the stored debit and credit accounts, not at this input.
        // This lets several party fields apply the same nostro-to-nostro rule.
        _Sys_PostGlobus=lbl_CHECK_ACCOUNTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(276);
        if (boolVal(op_equal(_OT_ACCT_CHECK,1L))) {
          _l(277);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingCu);
          _l(278);
          // Goes through TEXT before E, so E ends up with the same code as the other
          // nostro-to-nostro errors.
          getEB_SystemTables().setText("FT-INVALID.FOR.N.N.TRANSFER");
          _l(279);
          getEB_SystemTables().setE(getEB_SystemTables().getText());
          _l(280,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(281);
        /**
         * default name when a customer number is entered
         */
        _l(283);
        // Only a first line shorter than 11 characters is considered, and it is taken as a
        // customer number only if it is numeric. For example 100234 is looked up, while a 12-digit
        // number or SW-ABCD is not.
        if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()),11L),op_equal(getEB_SystemTables().getAs(),1L)))) {
          _l(284);
          if (boolVal(NUM(getEB_SystemTables().getComi()))) {
            _l(285);
            set(_customerKey,getEB_SystemTables().getComi()); 
            _l(286);
            set(_customerNameAddress,""); 
            _l(287);
            set(_prefLang,getEB_SystemTables().getLngg()); 
            _l(288);
            // In unit tests the call goes to the registered stub of the same name, otherwise to
            // the shared routine instance. Both receive the key, the language and the output
            // variable for the name and address.
            if (session.isUnitTest()) {
              session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
            } else {
              CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
            }
            // If the called routine left the session in the exit state, LABEL_EXIT is returned
            // here and passes through main() to invoke().
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(289);
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(290);
              getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingCu);
              _l(291);
              getEB_SystemTables().setE(getEB_SystemTables().getEtext());
              _l(292,257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(293);
            _l(294);
            // Field 3 of the returned name and address becomes the enrichment for the input.
            getEB_SystemTables().setComiEnri(get(_customerNameAddress,3L,0,0)); 
            _l(295);
          }
          _l(296);
        }
        _l(297);
        /**
         * Check that no more lines than allowed are input
         */
        _l(299);
        // The line limit is tested after the other checks, so a fifth line still passes through
        // them first. AS=5 gives FT-O.MAX.LINES.EXCEEDED; AS=4 passes.
        if (boolVal(op_gt(getEB_SystemTables().getAs(),4L))) {
          _l(300);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingCu);
          _l(301);
          getEB_SystemTables().setE("FT-O.MAX.LINES.EXCEEDED");
          _l(302,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(303);
      }
      _l(305);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingBk))) {
      _l(311);
      _l(312);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(313);
        set(_N1,"35..C"); 
        _l(314);
        set(_T1,"CUST.BIC"); 
        set(_T1,2,1,0,"S");
        set(_T1,2,2,0,"BIC");
        _l(315);
        // For the ordering bank the two options are S and BIC.
        getST_Payments().In2custBic(_N1, _T1);
        _l(316);
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(317);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingBk);
          _l(318);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(319,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(320);
        /**
         * Validate the SWIFT address
         */
        _l(324);
        if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(),1,3),"SW-"),op_equal(getEB_SystemTables().getAs(),1L)))) {
          _l(325,180);
          _Sys_PostGlobus=lbl_CHECK_SWIFT_ADDRESS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(326);
          if (boolVal(getEB_SystemTables().getE())) {
            _l(327);
            getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingBk);
            _l(328,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(329);
        }
        _l(330);
        _l(332,180);
        _Sys_PostGlobus=lbl_CHECK_ACCOUNTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(333);
        if (boolVal(op_equal(_OT_ACCT_CHECK,1L))) {
          _l(334);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingBk);
          _l(335);
          getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
          _l(336,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(337);
        /**
         * Check that no more lines than allowed are input
         */
        _l(339);
        if (boolVal(op_gt(getEB_SystemTables().getAs(),4L))) {
          _l(340);
          _l(341);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingBk);
          _l(342);
          getEB_SystemTables().setE("FT-O.MAX.LINES.EXCEEDED");
          _l(343,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        // Enrichment and the bank check apply only to a first line shorter than 15 characters.
        if (boolVal(op_equal(getEB_SystemTables().getAs(),1L))) {
          _l(344);
          _l(345);
          if (boolVal(op_lt(LEN(getEB_SystemTables().getComi()),15L))) {/**
           * Enrich the customer or BIC entered
           */
            _l(347);
            getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
            _l(348);
            // For non-numeric input any ETEXT left by EnrichCusOrBic is cleared, so only numeric
            // input can fail at this step.
            if (boolVal(NOT(NUM(getEB_SystemTables().getComi())))) {
              getEB_SystemTables().setEtext("");
            }
            _l(350);
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(351);
              getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotOrderingBk);
              _l(352);
              getEB_SystemTables().setE(getEB_SystemTables().getEtext());
              _l(353,257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(354);
            _l(355,180);
            _Sys_PostGlobus=lbl_IS_THIS_A_BANK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(356);
            // lbl_IS_THIS_A_BANK has already put its error in E when the input is not a bank. This
            // branch returns without setting AF again.
            if (boolVal(_NOT_A_BANK)) {
              _Sys_ReturnTo = -1;
              return -1;
            }
          }
          _l(357);
        }
        _l(358);
      }
      _l(359);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate))) {/**
     * Treasury rate is not allowed along with a customer rate
     */
      _l(364);
      _l(365);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(366);
        // A stored customer rate blocks a treasury rate. The test is on the stored record, not on
        // other inputs in the same pass.
        if (boolVal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerRate))) {
          _l(367);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate);
          _l(368);
          getEB_SystemTables().setE("FT-T.RATE.NOT.ALLOW.IF.C.RATE.PRES");
          _l(369,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(370);
      }
      _l(371);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerRate))) {/**
     * Customer rate is not allowed along with a treasury rate or customer spread
     */
      _l(373);
      _l(374);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(375);
        // Either a stored treasury rate or a stored customer spread blocks a customer rate.
        if (boolVal(op_or(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotTreasuryRate),getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerSpread)))) {
          _l(376);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerRate);
          _l(377);
          getEB_SystemTables().setE("FT-C.RATE.NOT.ALLOW.IF.T.RATE.PRES");
          _l(378,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(379);
      }
      _l(380);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerSpread))) {/**
     * Customer spread is not allowed along with a customer rate
     */
      _l(382);
      _l(383);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(384);
        // Mirrors the customer-rate check, so a customer rate and a customer spread cannot both be
        // entered.
        if (boolVal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerRate))) {
          _l(385);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotCustomerSpread);
          _l(386);
          getEB_SystemTables().setE("FT-C.SPR.NOT.ALLOW.IF.C.RATE.PRES");
          _l(387,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(388);
      }
      _l(389);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk))) {
      _l(394);
      _l(396);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(397);
        set(_N1,"35..C"); 
        _l(398);
        set(_T1,"CUST.BIC"); 
        set(_T1,2,1,0,"SW");
        set(_T1,2,2,0,"BIC");
        _l(399);
        // The intermediary bank counts lines by value position and uses the options SW and BIC.
        getST_Payments().In2custBic(_N1, _T1);
        _l(400);
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(401);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk);
          _l(402);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(403,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(404);
        /**
         * Validate the SWIFT address
         */
        _l(408);
        if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(),1,3),"SW-"),op_equal(getEB_SystemTables().getAv(),1L)))) {
          _l(409,180);
          _Sys_PostGlobus=lbl_CHECK_SWIFT_ADDRESS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(410);
          if (boolVal(getEB_SystemTables().getE())) {
            _l(411);
            getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk);
            _l(412,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(413);
        }
        _l(414);
        _l(416);
        // Enrichment runs only for a first value shorter than 15 characters.
        if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()),15L),op_equal(getEB_SystemTables().getAv(),1L)))) {
          _l(417);
          getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
          _l(418);
          if (boolVal(NOT(NUM(getEB_SystemTables().getComi())))) {
            getEB_SystemTables().setEtext("");
          }
          _l(419);
          if (boolVal(getEB_SystemTables().getEtext())) {
            _l(420);
            getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk);
            _l(421);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(422,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(423);
          /**
           * A numeric input must be an agency record
           */
          _l(425);
          // A numeric intermediary is read as an agency record. A failed read puts the read error
          // itself into E instead of a fixed code.
          if (boolVal(NUM(getEB_SystemTables().getComi()))) {
            _l(426);
            set(_REC_CORR,getEB_SystemTables().getComi()); 
            _l(427);
            set(_R_REC_CORR,getST_Config().Agency_Read(_REC_CORR,_ERR2));
            _l(428);
            if (boolVal(op_ne(_ERR2,""))) {
              _l(429);
              getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk);
              _l(430);
              getEB_SystemTables().setE(_ERR2);
              _l(431,257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(432);
          }
          _l(433);
        }
        _l(434);
        /**
         * Check that no more lines than allowed are input
         */
        _l(435);
        // Values beyond the fourth are rejected only after the earlier checks have passed.
        if (boolVal(op_gt(getEB_SystemTables().getAv(),4L))) {
          _l(436);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk);
          _l(437);
          getEB_SystemTables().setText("FT-O.MAX.LINES.EXCEEDED");
          _l(438);
          getEB_SystemTables().setE(getEB_SystemTables().getText());
          _l(439,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(440);
      }
      _l(442);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk))) {
      _l(448);
      _l(449);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(450);
        set(_N1,"35..C"); 
        _l(451);
        set(_T1,"CUST.BIC"); 
        set(_T1,2,1,0,"S");
        set(_T1,2,2,0,"");
        _l(452);
        // The receiver bank uses S with an empty second option. Its SWIFT check and name lookup
        // have no position condition.
        getST_Payments().In2custBic(_N1, _T1);
        _l(453);
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(454);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk);
          _l(455);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(456,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(457);
        _l(458);
        set(_customerKey,getEB_SystemTables().getComi()); 
        _l(459);
        set(_customerNameAddress,""); 
        _l(460);
        set(_prefLang,getEB_SystemTables().getLngg()); 
        _l(461);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
        } else {
          CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(462);
        getEB_SystemTables().setComiEnri(get(_customerNameAddress,3L,0,0)); 
        _l(463);
        /**
         * Validate the SWIFT address
         */
        _l(467);
        // Any input starting SW- is checked as a SWIFT address, whatever its value position.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,3),"SW-"))) {
          _l(468,180);
          _Sys_PostGlobus=lbl_CHECK_SWIFT_ADDRESS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(469);
          if (boolVal(getEB_SystemTables().getE())) {
            _l(470);
            getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk);
            _l(471,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(472);
        }
        _l(473);
        _l(475,180);
        _Sys_PostGlobus=lbl_CHECK_ACCOUNTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(476);
        if (boolVal(op_equal(_OT_ACCT_CHECK,1L))) {
          _l(477);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk);
          _l(478);
          getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
          _l(479,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(480);
      }
      _l(481);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk))) {
      _l(487);
      _l(489);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(490);
        set(_N1,"35..C"); 
        _l(491);
        set(_T1,"CUST.BIC"); 
        set(_T1,2,1,0,"SW");
        set(_T1,2,2,0,"BIC");
        _l(492);
        // Follows the intermediary-bank sequence: format check, SWIFT check on the first value,
        // enrichment, agency read for numeric input, then the four-value limit. The agency read
        // error goes into E unchanged.
        getST_Payments().In2custBic(_N1, _T1);
        _l(493);
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(494);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk);
          _l(495);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(496,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(497);
        /**
         * Validate the SWIFT address
         */
        _l(501);
        if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(),1,3),"SW-"),op_equal(getEB_SystemTables().getAv(),1L)))) {
          _l(502,180);
          _Sys_PostGlobus=lbl_CHECK_SWIFT_ADDRESS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(503);
          if (boolVal(getEB_SystemTables().getE())) {
            _l(504);
            getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk);
            _l(505,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(506);
        }
        _l(507);
        _l(509);
        if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()),15L),op_equal(getEB_SystemTables().getAv(),1L)))) {
          _l(510);
          getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
          _l(511);
          if (boolVal(NOT(NUM(getEB_SystemTables().getComi())))) {
            getEB_SystemTables().setEtext("");
          }
          _l(512);
          if (boolVal(getEB_SystemTables().getEtext())) {
            _l(513);
            getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk);
            _l(514);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(515,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(516);
          _l(519);
          if (boolVal(NUM(getEB_SystemTables().getComi()))) {
            _l(520);
            set(_REC_CORR,getEB_SystemTables().getComi()); 
            _l(521);
            set(_R_REC_CORR,getST_Config().Agency_Read(_REC_CORR,_ERR1));
            _l(522);
            if (boolVal(op_ne(_ERR1,""))) {
              _l(523);
              getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk);
              _l(524);
              getEB_SystemTables().setE(_ERR1);
              _l(525,257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(526);
          }
          _l(527);
        }
        _l(528);
        /**
         * Check that no more lines than allowed are input
         */
        _l(529);
        if (boolVal(op_gt(getEB_SystemTables().getAv(),4L))) {
          _l(530);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk);
          _l(531);
          getEB_SystemTables().setText("FT-O.MAX.LINES.EXCEEDED");
          _l(532);
          getEB_SystemTables().setE(getEB_SystemTables().getText());
          _l(533,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(534);
      }
      _l(536);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk))) {
      _l(542);
      _l(544);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(545);
        set(_N1,"35..C"); 
        _l(546);
        set(_T1,"CUST.BIC"); 
        set(_T1,2,1,0,"SW");
        set(_T1,2,2,0,"BIC");
        _l(547);
        // The account-with bank runs the nostro-to-nostro check before the value limit. It then
        // enriches a short first value without any bank check.
        getST_Payments().In2custBic(_N1, _T1);
        _l(548);
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(549);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk);
          _l(550);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(551,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(552);
        /**
         * Validate the SWIFT address
         */
        _l(556);
        if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(),1,3),"SW-"),op_equal(getEB_SystemTables().getAv(),1L)))) {
          _l(557,180);
          _Sys_PostGlobus=lbl_CHECK_SWIFT_ADDRESS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(558);
          if (boolVal(getEB_SystemTables().getE())) {
            _l(559);
            getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk);
            _l(560,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(561);
        }
        _l(562);
        _l(566,180);
        _Sys_PostGlobus=lbl_CHECK_ACCOUNTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(568);
        if (boolVal(op_equal(_OT_ACCT_CHECK,1L))) {
          _l(569);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk);
          _l(570);
          getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
          _l(571,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(572);
        /**
         * Check that no more lines than allowed are input
         */
        _l(574);
        if (boolVal(op_gt(getEB_SystemTables().getAv(),4L))) {
          _l(575);
          _l(576);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk);
          _l(577);
          getEB_SystemTables().setE("FT-O.MAX.LINES.EXCEEDED");
          _l(578,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        if (boolVal(op_equal(getEB_SystemTables().getAv(),1L))) {
          _l(579);
          _l(580);
          if (boolVal(op_lt(LEN(getEB_SystemTables().getComi()),15L))) {
            _l(581);
            getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
            _l(582);
            if (boolVal(NOT(NUM(getEB_SystemTables().getComi())))) {
              getEB_SystemTables().setEtext("");
            }
            _l(583);
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(584);
              getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk);
              _l(585);
              getEB_SystemTables().setE(getEB_SystemTables().getEtext());
              _l(586,257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(587);
          }
          _l(588);
        }
        _l(590);
      }
      _l(591);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotBenAcctNo))) {
      _l(597);
      _l(598);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(599);
        set(_N1,"34..C"); 
        _l(600);
        set(_T1,"S"); 
        _l(601);
        // The beneficiary account is checked by In2s as a 34..C string of type S, followed only by
        // the nostro-to-nostro check.
        getEB_Template().In2s(_N1, _T1);
        _l(602);
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(603);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenAcctNo);
          _l(604);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(605,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(606);
        _l(608,180);
        _Sys_PostGlobus=lbl_CHECK_ACCOUNTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(610);
        if (boolVal(op_equal(_OT_ACCT_CHECK,1L))) {
          _l(611);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenAcctNo);
          _l(612);
          getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
          _l(613,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(614);
      }
      _l(615);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotBenCustomer))) {
      _l(621);
      _l(623);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(624);
        set(_N1,"35..C"); 
        _l(625);
        set(_T1,"CUST.BIC"); 
        set(_T1,2,1,0,"SW");
        set(_T1,2,2,0,"BIC");
        _l(626);
        getST_Payments().In2custBic(_N1, _T1);
        _l(627);
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(628);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenCustomer);
          _l(629);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(630,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(631);
        _l(633);
        if (boolVal(op_equal(_MESSAGE_TYPE,"400"))) {
          _l(634);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenCustomer);
          _l(635);
          getEB_SystemTables().setE("FT-NOT.VALID.WITH.400");
          _l(636,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(637);
        /**
         * Validate the SWIFT address
         */
        _l(641);
        if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(),1,3),"SW-"),op_equal(getEB_SystemTables().getAv(),1L)))) {
          _l(642,180);
          _Sys_PostGlobus=lbl_CHECK_SWIFT_ADDRESS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(643);
          if (boolVal(getEB_SystemTables().getE())) {
            _l(644);
            getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenCustomer);
            _l(645,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(646);
        }
        _l(647);
        _l(649);
        if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()),15L),op_equal(getEB_SystemTables().getAv(),1L)))) {
          _l(650);
          getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
          _l(651);
          if (boolVal(NOT(NUM(getEB_SystemTables().getComi())))) {
            getEB_SystemTables().setEtext("");
          }
          _l(652);
          if (boolVal(getEB_SystemTables().getEtext())) {
            _l(653);
            getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenCustomer);
            _l(654);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(655,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(656);
        }
        _l(657);
        _l(659,180);
        // Reached only after every check on the beneficiary customer has passed. It may fill the
        // account-with bank, beneficiary account and intermediary bank from the agent found for
        // this customer.
        _Sys_PostGlobus=lbl_DEFAULT_BANK_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(661);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank))) {
      _l(666);
      _l(667);
      if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
        _l(668);
        set(_N1,"35..C"); 
        _l(669);
        set(_T1,"CUST.BIC"); 
        set(_T1,2,1,0,"SW");
        set(_T1,2,2,0,"BIC");
        _l(670);
        getST_Payments().In2custBic(_N1, _T1);
        _l(671);
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(672);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank);
          _l(673);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(674,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(675);
        /**
         * Validate the SWIFT address
         */
        _l(679);
        if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(),1,3),"SW-"),op_equal(getEB_SystemTables().getAv(),1L)))) {
          _l(680,180);
          _Sys_PostGlobus=lbl_CHECK_SWIFT_ADDRESS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(681);
          if (boolVal(getEB_SystemTables().getE())) {
            _l(682);
            getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank);
            _l(683,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(684);
        }
        _l(685);
        _l(687,180);
        _Sys_PostGlobus=lbl_CHECK_ACCOUNTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(688);
        if (boolVal(op_equal(_OT_ACCT_CHECK,1L))) {
          _l(689);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank);
          _l(690);
          getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
          _l(691,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(692);
        /**
         * Check that no more lines than allowed are input
         */
        _l(694);
        if (boolVal(op_gt(getEB_SystemTables().getAv(),4L))) {
          _l(695);
          _l(696);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank);
          _l(697);
          getEB_SystemTables().setE("FT-O.MAX.LINES.EXCEEDED");
          _l(698,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        if (boolVal(op_equal(getEB_SystemTables().getAv(),1L))) {
          _l(699);
          _l(700);
          if (boolVal(op_lt(LEN(getEB_SystemTables().getComi()),15L))) {
            _l(701);
            getFT_Contract().EnrichCusOrBic(getEB_SystemTables().getComi(),getEB_SystemTables().getComiEnri());
            _l(702);
            if (boolVal(NOT(NUM(getEB_SystemTables().getComi())))) {
              getEB_SystemTables().setEtext("");
            }
            _l(703);
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(704);
              getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank);
              _l(705);
              getEB_SystemTables().setE(getEB_SystemTables().getEtext());
              _l(706,257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(707);
            _l(708,180);
            // A short numeric entry that is not a bank gives FT-NOT.A.BANK on this field,
            // replacing the error text lbl_IS_THIS_A_BANK set.
            _Sys_PostGlobus=lbl_IS_THIS_A_BANK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(709);
            if (boolVal(_NOT_A_BANK)) {
              _l(710);
              getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank);
              _l(711);
              getEB_SystemTables().setE("FT-NOT.A.BANK");
              _l(712,257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(713);
          }
          _l(714);
        }
        _l(716);
        _l(718,180);
        // Routing defaults are applied only after all beneficiary bank checks have passed.
        _Sys_PostGlobus=lbl_DEFAULT_BANK_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(720);
    }
    else if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_BulkProcessing()._BulkDrOt_BkdrotRateFixing))) {/**
     * Rate fixing only when allowed by the application defaults
     */
      _l(727);
      _l(728);
      if (boolVal(getEB_SystemTables().getComi())) {
        _l(729);
        // Input YES is refused when the application default rate-fixing entry is empty. Any other
        // input, or YES with the default set, passes.
        if (boolVal(op_and(NOT(aGet(_R_APPLICATION_DEFAULT_LOC,new Object[]{getFT_Config()._ApplDefault_FtOneRateFixing})),op_equal(getEB_SystemTables().getComi(),"YES")))) {
          _l(730);
          getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkDrOt_BkdrotRateFixing);
          _l(731);
          getEB_SystemTables().setE("FT-RATE.FIX.NOT.ALLOWED");
          _l(732,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(733);
      }
      else {
        _l(734);
        _l(735);
        // With no input the field takes the application default. For example a default of YES
        // fills YES, and an empty default leaves it empty.
        getEB_SystemTables().setComi(aGet(_R_APPLICATION_DEFAULT_LOC,new Object[]{getFT_Config()._ApplDefault_FtOneRateFixing})); 
      }
      _l(736);
    }
    _l(739);
    _l(743,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_CHECK_ACCOUNTS() {
    /**
     * Flags a transfer between nostro accounts of the same currency and different customers
     * unless the nostro transfer type is 202
     */
    _l(752);
    // The flag is reset first, so a failed read of either stored account returns with 0 and no
    // error.
    _OT_ACCT_CHECK =0 ;
    _l(753);
    set(_R_DEB_ACCT_REC,""); 
    _l(754);
    set(_READ_ERROR,""); 
    _l(755);
    set(_DR_ACCT,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotDebitAccount)); 
    _l(756);
    set(_R_DEB_ACCT_REC,getAC_AccountOpening().Account_Read(_DR_ACCT,_READ_ERROR));
    _l(757);
    if (boolVal(op_ne(_READ_ERROR,""))) {
      _l(758,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(759);
    _l(760);
    set(_R_CRED_ACCT_REC,""); 
    _l(761);
    set(_READ_ERROR,""); 
    _l(762);
    set(_CR_ACCT,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAccount)); 
    _l(763);
    set(_R_CRED_ACCT_REC,getAC_AccountOpening().Account_Read(_CR_ACCT,_READ_ERROR));
    _l(764);
    if (boolVal(op_ne(_READ_ERROR,""))) {
      _l(765,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(766);
    _l(767);
    // Every condition must hold: both accounts have NOSTRO as limit reference, share a currency
    // and belong to different customers. For example, USD nostros of customers 100 and 200 with a
    // transfer type other than 202 give 1. Type 202 or the same customer gives 0.
    if (boolVal(op_and(op_equal(get(_R_DEB_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"),op_equal(get(_R_CRED_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO")))) {
      _l(768);
      if (boolVal(op_equal(get(_R_DEB_ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0),get(_R_CRED_ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0)))) {
        _l(769);
        if (boolVal(op_ne(get(_R_DEB_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0),get(_R_CRED_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0)))) {
          // The transfer type comes from _R_TXN_TYPE_RECORD, which only the transaction-type
          // branch of lbl_CHECK_FIELDS fills.
          _l(770);
          set(_NOSTRO_XFR_TYPE,get(_R_TXN_TYPE_RECORD,getFT_Config()._TxnTypeCondition_FtSixNostroXferType,0,0)); 
          _l(771);
          if (boolVal(op_ne(_NOSTRO_XFR_TYPE,"202"))) {
            _l(772);
            _OT_ACCT_CHECK = 1;
          }
          _l(773);
        }
        _l(774);
      }
      _l(775);
    }
    _l(776);
    _l(777,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_DEFAULT_BANK_FIELDS() {
    _l(783);
    set(_IN_CUST,getEB_SystemTables().getComi()); 
    _l(784);
    set(_IN_CCY,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditCurrency)); 
    _l(786);
    // The three stored values are joined into one string, so a single non-empty routing field ends
    // the method before any defaulting.
    if (boolVal(op_cat(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk),getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotBenAcctNo)).concat(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk)))) {/**
     * Nothing to default once the account with bank, beneficiary account or intermediary bank is set
     */
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(791);
    set(_CR_ACCT,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotCreditAccount)); 
    // The stored credit account's customer is read so that no agent lookup is made when the input
    // is that same customer.
    _l(792);
    set(_R_CRED_REC,getAC_AccountOpening().Account_Read(_CR_ACCT,_READ_ERROR));
    _l(793);
    set(_CREDIT_CUSTOMER,get(_R_CRED_REC,getAC_AccountOpening()._Account_Customer,0,0)); 
    _l(795);
    // The second operand repeats the emptiness test already passed above, so this condition comes
    // down to having a credit currency.
    if (boolVal(op_and(_IN_CCY,NOT(op_cat(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk),getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotBenAcctNo)).concat(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk)))))) {
      _l(796);
      if (boolVal(op_ne(_IN_CUST,_CREDIT_CUSTOMER))) {/**
       * Get the agent and intermediary of the customer entered for the credit currency
       */
        _l(798);
        set(_IN_APP,"FT"); 
        set(_CB_CUST,""); 
        set(_CB_ACCT,""); 
        set(_IB_CUST,""); 
        _l(799);
        // GetAgent fills _CB_CUST, _CB_ACCT and _IB_CUST through their argument positions. The
        // literal empty strings take the positions that are not read afterwards.
        getST_Config().GetAgent(_IN_CUST,_IN_CCY,_IN_APP,"","","","","","","","",_CB_CUST,_CB_ACCT,"","",_IB_CUST,"","");
        _l(801);
        // The agent is used only when it is a customer number or starts with SW-. Pattern 1N0N
        // means one digit then any further digits, so 12345 matches.
        if (boolVal(op_or(op_match(_CB_CUST,"1N0N"),op_equal(fGet(_CB_CUST,1,3),"SW-")))) {
          _l(802);
          // The pattern is the receiver's correspondent bank and the beneficiary bank joined by a
          // value mark. jBC matching treats value-mark-separated patterns as alternatives, so an
          // agent equal to either stored field is not used.
          if (boolVal(NOT(op_match(_CB_CUST,op_cat(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotRecCorrBk),jAtVariable.VM).concat(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank)))))) {
            _l(803);
            // Also requires the beneficiary bank to differ from the receiver bank, or to be empty.
            if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank),getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk)),op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotBenBank),"")))) {
              _l(804);
              // The agent must also differ from the receiver bank, the intermediary bank and the
              // credit account customer before it is written as the account-with bank and
              // enriched.
              if (boolVal(op_and(op_ne(_CB_CUST,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotReceiverBk)),op_and(op_ne(_CB_CUST,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk)),op_ne(_CB_CUST,get(_R_CRED_REC,getAC_AccountOpening()._Account_Customer,0,0)))))) {
                _l(805);
                getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk,_CB_CUST);
                _l(806);
                getFT_Contract().EnrichFieldCusOrBic(getFT_BulkProcessing()._BulkDrOt_BkdrotAcctWithBk,1);
                _l(808);
                // The beneficiary account and intermediary bank are filled only when empty, so
                // typed values are kept. The intermediary is enriched right after it is written.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotBenAcctNo),""))) {
                  _l(809);
                  getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotBenAcctNo,_CB_ACCT);
                }
                _l(810);
                _l(811);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk),""))) {
                  _l(812);
                  getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk,_IB_CUST);
                  _l(813);
                  getFT_Contract().EnrichFieldCusOrBic(getFT_BulkProcessing()._BulkDrOt_BkdrotIntermedBk,1);
                }
                _l(814);
              }
              _l(816);
            }
            _l(817);
          }
          _l(818);
        }
        _l(819);
      }
      _l(820);
    }
    _l(821);
    _l(823,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Decides whether a short numeric input names a bank customer, setting _NOT_A_BANK and, on
   * failure, E.
   */
  protected int lbl_IS_THIS_A_BANK() {
    /**
     * A short numeric input is a customer number; check that it is a bank
     */
    _l(829);
    // Only numeric input shorter than 11 characters is checked. For example SW-ABC or a 12-digit
    // number gives 0 without any call.
    if (boolVal(op_and(NUM(getEB_SystemTables().getComi()),op_lt(LEN(getEB_SystemTables().getComi()),11L)))) {
      _l(830);
      set(_PRETURN_CODE,""); 
      _l(831);
      // _PRETURN_CODE equal to YES means the customer is in the BANK class and gives 0. Any other
      // result, including empty, gives 1 and sets FT-INP.BANK.,.PLEASE.RETYPE.
      getAC_Config().CheckAccountClass("BANK","",getEB_SystemTables().getComi(),"",_PRETURN_CODE);
      _l(833);
      if (boolVal(op_equal(_PRETURN_CODE,"YES"))) {
        _l(834);
        set(_NOT_A_BANK,0L); 
      }
      else {
        _l(835);
        _l(836);
        set(_NOT_A_BANK,1L); 
        _l(837);
        getEB_SystemTables().setE("FT-INP.BANK.,.PLEASE.RETYPE");
      }
      _l(838);
    }
    else {
      _l(839);
      _l(840);
      set(_NOT_A_BANK,0L); 
    }
    _l(841);
    _l(843,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Validates a SW- prefixed input. COMI is replaced by the text after the prefix (fGet from
   * position 4, up to 99 characters, so SW-ABCDEF becomes ABCDEF) and restored afterwards.
   * ValidateSwiftAddress gets only two literal arguments, so the address reaches it through COMI.
   * Any ETEXT it sets is copied into E for the caller to test.
   */
  protected int lbl_CHECK_SWIFT_ADDRESS() {
    _l(848);
    set(_SAVE_COMI,getEB_SystemTables().getComi()); 
    _l(849);
    getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),4,99));
    _l(850);
    getDE_API().ValidateSwiftAddress("1","1");
    _l(851);
    if (boolVal(getEB_SystemTables().getEtext())) {
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    }
    _l(852);
    // COMI is restored whether or not validation failed, since nothing between the save and here
    // returns early.
    getEB_SystemTables().setComi(_SAVE_COMI);
    _l(853,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Rejects any arguments, then runs invoke() in a loop. A NeedRestartException is recorded as a
   * restart, the flag is cleared and every variable is recreated before running again. Any normal
   * return or other exception leaves the loop.
   */
  @Override
  public jVar invoke(Object ...args) {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : " + "FT.BK.DEBIT.OT.CHECK.FIELDS" + " has " + 0 + " arguments ");
    while (true) {
      try {
        jVar _ret = invoke();
        return _ret;
      } catch (NeedRestartException needRestartEx) {
        invokeRestart("FT_BK_DEBIT_OT_CHECK_FIELDS_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached runtime if there is one, otherwise a new initialised instance. A
   * new instance enters the cache only when stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rt=null;
    rt=session.getRuntimeCache("FT_BK_DEBIT_OT_CHECK_FIELDS_cl");
    if (rt == null) {
      rt = new FT_BK_DEBIT_OT_CHECK_FIELDS_cl();
      rt.init(session);
    }
    return rt;
  }
  /**
   * When the session accepts this runtime into its cache, later init() calls reset the variables
   * instead of recreating them.
   */
  public void stack(FT_BK_DEBIT_OT_CHECK_FIELDS_cl runTime) {
    if (session.setRuntimeCache("FT_BK_DEBIT_OT_CHECK_FIELDS_cl",runTime)) {
      _NeedInitialise_=false;
    }
  }
  /**
   * Runs main() between invokeStart and invokeStop and restores the session precision afterwards.
   * A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrowing when that handler
   * returns Integer.MIN_VALUE or throws, and is rethrown only after release(), invokeStop and
   * stack() have run.
   */
  public jVar invoke() {
    int oldprec = session.getPrecision();
    invokeStart("FT_BK_DEBIT_OT_CHECK_FIELDS_cl",false, new jVar[]{});
    JBCCatchableException pending_err = null;
    int _label_ = 0;
    try {
      _label_ = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          pending_err = ex;
        }
      } catch (JBCCatchableException ex1) {
        pending_err = ex1;
      }
    }
    // A positive label from main() is run through CB(), which skips the call-stack check. Zero or
    // negative results go to check().
    if (_label_ > 0) {
      CB(_label_);
    } else {
      check(_label_);
    }
    release();
    invokeStop("FT_BK_DEBIT_OT_CHECK_FIELDS_cl", false, new jVar[]{});
    session.setPrecision(oldprec);
    stack(this);
    if (pending_err != null)
      throw pending_err;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "FT.BK.DEBIT.OT.CHECK.FIELDS";
  }
  public static String getBASICNameStatic() {
    return "FT.BK.DEBIT.OT.CHECK.FIELDS";
  }
  public int getNbLines() {
    return 567;
  }
  public static int getNbLinesStatic() {
    return 567;
  }
  /**
   * Names are in dotted form with the Java type in parentheses, matching the parsing in
   * getVarValue and setVarValue. OT.ACCT.CHECK is the only long.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[50]; 
      _varList_[0]	=	"AC.ERR(jVar)";
      _varList_[1]	=	"ACCNO(jVar)";
      _varList_[2]	=	"ACCT.CCY(jVar)";
      _varList_[3]	=	"BUL.CCY(jVar)";
      _varList_[4]	=	"CB.ACCT(jVar)";
      _varList_[5]	=	"CB.CUST(jVar)";
      _varList_[6]	=	"COMI.ENRI.SAVE(jVar)";
      _varList_[7]	=	"CR.ACCT(jVar)";
      _varList_[8]	=	"CREDIT.CUSTOMER(jVar)";
      _varList_[9]	=	"DEFAULTED.ENRI(jVar)";
      _varList_[10]	=	"DEFAULTED.FIELD(jVar)";
      _varList_[11]	=	"DR.ACCT(jVar)";
      _varList_[12]	=	"DR.CCY(jVar)";
      _varList_[13]	=	"ERR(jVar)";
      _varList_[14]	=	"ERR1(jVar)";
      _varList_[15]	=	"ERR2(jVar)";
      _varList_[16]	=	"F.APP.DEF(jVar)";
      _varList_[17]	=	"IB.CUST(jVar)";
      _varList_[18]	=	"IN.APP(jVar)";
      _varList_[19]	=	"IN.CCY(jVar)";
      _varList_[20]	=	"IN.CUST(jVar)";
      _varList_[21]	=	"INTO.FIELD(jVar)";
      _varList_[22]	=	"MAX.LEN(jVar)";
      _varList_[23]	=	"MESSAGE.TYPE(jVar)";
      _varList_[24]	=	"N1(jVar)";
      _varList_[25]	=	"NOSTRO.XFR.TYPE(jVar)";
      _varList_[26]	=	"NOT.A.BANK(jVar)";
      _varList_[27]	=	"OBJECT.ID(jVar)";
      _varList_[28]	=	"OT.ACCT.CHECK(long)";
      _varList_[29]	=	"PRETURN.CODE(jVar)";
      _varList_[30]	=	"R.ACCOUNT.RECORD(jVar)";
      _varList_[31]	=	"R.ACCT.REC(jVar)";
      _varList_[32]	=	"R.APPL.PARM.ID(jVar)";
      _varList_[33]	=	"R.APPLICATION.DEFAULT.LOC(jVar)";
      _varList_[34]	=	"R.APPLICATION.DEFAULT.REC(jVar)";
      _varList_[35]	=	"R.CRED.ACCT.REC(jVar)";
      _varList_[36]	=	"R.CRED.REC(jVar)";
      _varList_[37]	=	"R.DEB.ACCT.REC(jVar)";
      _varList_[38]	=	"R.REC.CORR(jVar)";
      _varList_[39]	=	"R.TXN.TYPE.RECORD(jVar)";
      _varList_[40]	=	"READ.ERR(jVar)";
      _varList_[41]	=	"READ.ERROR(jVar)";
      _varList_[42]	=	"REC.CORR(jVar)";
      _varList_[43]	=	"SAVE.AF(jVar)";
      _varList_[44]	=	"SAVE.COMI(jVar)";
      _varList_[45]	=	"T1(jVar)";
      _varList_[46]	=	"TRANS.TYPE(jVar)";
      _varList_[47]	=	"customerKey(jVar)";
      _varList_[48]	=	"customerNameAddress(jVar)";
      _varList_[49]	=	"prefLang(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits off an optional type suffix and maps the dotted name to a field name with
   * jSystem.convertNameVar. The field is looked up by reflection in this class, then in its
   * superclass. jVar fields return toExternalString(). Any failure, including an unknown name,
   * returns N/A.
   */
  public String getVarValue(String name) {
    String type = "jVar";
    int pos;
    pos=name.lastIndexOf("(");
    if (pos > 0) {
      type=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    }
    String className = jSystem.convertNameVar(name);
    try {
      Class clazz = this.getClass();
      Field field;
      String type_=null;
      try {
        field = clazz.getDeclaredField(className);
        type_ = field.getType().getName();
      } catch (NoSuchFieldException nfex) {
        field = this.getClass().getSuperclass().getDeclaredField(className);
        type_ = field.getType().getName();
      }
      if (type_.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (type_.equals("String")) {
        return (String)field.get(this);
      } else if (!type_.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception ioex) {
        }
        try {
          return (String)field.get(this);
        } catch (Exception ioex) {
        }
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        } catch (Exception ioex) {
        }
      }
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }
  /**
   * The write path trusts the type in the name suffix rather than the field's declared type. With
   * no suffix it assumes jVar and calls set on the existing object. For example,
   * OT.ACCT.CHECK(long) with value abc fails in Long.parseLong and returns ! Failure !.
   */
  public String setVarValue(String name, String value) {
    String type = "jVar";
    int pos;
    pos=name.lastIndexOf("(");
    if (pos > 0) {
      type=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    }
    String className = jSystem.convertNameVar(name);
    try {
      Class clazz = this.getClass();
      jVar val;
      Field field;
      try {
        field = clazz.getDeclaredField(className);
      } catch (NoSuchFieldException nfex) {
        field = this.getClass().getSuperclass().getDeclaredField(className);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        field.set(this,value);
        return value;
      } else {
        val = (jVar)field.get(this);
        val.set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  /**
   * Returns 0 without side effects; main() calls it first.
   */
  public int INSERT__I__CustomerService__NameAddress() {
    return 0;
  }
  /**
   * create() runs for a new instance and reset() for one already held in the session cache.
   */
  @Override
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   * Each component getter works the same way. It uses the field if set, else the session component
   * cache under the dotted component name, else a new instance registered in that cache. The
   * result is then kept in the field.
   */
  private component_DE_API_9_cl getDE_API() {
    if (DE_API!=null) return DE_API;
    DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
    if (DE_API==null)
      DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
    return DE_API;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null)
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract!=null) return FT_Contract;
    FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if (FT_Contract==null)
      FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
    return FT_Contract;
  }
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display!=null) return EB_Display;
    EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display==null)
      EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }
  private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
    if (FT_BulkProcessing!=null) return FT_BulkProcessing;
    FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
    if (FT_BulkProcessing==null)
      FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
    return FT_BulkProcessing;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null)
      AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }
  private component_ST_Payments_16_cl getST_Payments() {
    if (ST_Payments!=null) return ST_Payments;
    ST_Payments=(component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
    if (ST_Payments==null)
      ST_Payments=(component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
    return ST_Payments;
  }
  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config!=null) return ST_Config;
    ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config==null)
      ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    return ST_Config;
  }
  private component_AC_Config_14_cl getAC_Config() {
    if (AC_Config!=null) return AC_Config;
    AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if (AC_Config==null)
      AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
    return AC_Config;
  }
  private component_FT_Config_14_cl getFT_Config() {
    if (FT_Config!=null) return FT_Config;
    FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
    if (FT_Config==null)
      FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
    return FT_Config;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null)
      EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  /**
   * Lists the twelve dotted names the getters use as component cache keys, in field order.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_= new String[12];
      _componentList_[0]="DE.API";
      _componentList_[1]="ST.CompanyCreation";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="FT.Contract";
      _componentList_[4]="EB.Display";
      _componentList_[5]="FT.BulkProcessing";
      _componentList_[6]="AC.AccountOpening";
      _componentList_[7]="ST.Payments";
      _componentList_[8]="ST.Config";
      _componentList_[9]="AC.Config";
      _componentList_[10]="FT.Config";
      _componentList_[11]="EB.Template";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every variable and zeroes the long flag. It runs on first
   * initialisation and after each restart in invoke(Object...).
   */
  public void create() {
    _N1 = jVarFactory.get();
    _READ_ERROR = jVarFactory.get();
    _CR_ACCT = jVarFactory.get();
    _T1 = jVarFactory.get();
    _DR_ACCT = jVarFactory.get();
    _DEFAULTED_ENRI = jVarFactory.get();
    _R_DEB_ACCT_REC = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _CREDIT_CUSTOMER = jVarFactory.get();
    _ACCT_CCY = jVarFactory.get();
    _INTO_FIELD = jVarFactory.get();
    _R_CRED_REC = jVarFactory.get();
    _TRANS_TYPE = jVarFactory.get();
    _prefLang = jVarFactory.get();
    _SAVE_AF = jVarFactory.get();
    _REC_CORR = jVarFactory.get();
    _DEFAULTED_FIELD = jVarFactory.get();
    _CB_CUST = jVarFactory.get();
    _IB_CUST = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _MAX_LEN = jVarFactory.get();
    _ERR = jVarFactory.get();
    _R_APPLICATION_DEFAULT_LOC = jVarFactory.get();
    _customerNameAddress = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _OT_ACCT_CHECK =0 ;
    _IN_CUST = jVarFactory.get();
    _ERR2 = jVarFactory.get();
    _ERR1 = jVarFactory.get();
    _BUL_CCY = jVarFactory.get();
    _R_ACCT_REC = jVarFactory.get();
    _R_APPL_PARM_ID = jVarFactory.get();
    _IN_CCY = jVarFactory.get();
    _ACCNO = jVarFactory.get();
    _COMI_ENRI_SAVE = jVarFactory.get();
    _NOSTRO_XFR_TYPE = jVarFactory.get();
    _R_CRED_ACCT_REC = jVarFactory.get();
    _F_APP_DEF = jVarFactory.get();
    _IN_APP = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _R_ACCOUNT_RECORD = jVarFactory.get();
    _CB_ACCT = jVarFactory.get();
    _NOT_A_BANK = jVarFactory.get();
    _MESSAGE_TYPE = jVarFactory.get();
    _OBJECT_ID = jVarFactory.get();
    _R_REC_CORR = jVarFactory.get();
    _R_TXN_TYPE_RECORD = jVarFactory.get();
    _DR_CCY = jVarFactory.get();
    _PRETURN_CODE = jVarFactory.get();
    _R_APPLICATION_DEFAULT_REC = jVarFactory.get();
  }
  /**
   * Clears each existing variable in place for a reused cached instance instead of allocating new
   * ones.
   */
  public void reset() {
    _N1 .reset();
    _READ_ERROR .reset();
    _CR_ACCT .reset();
    _T1 .reset();
    _DR_ACCT .reset();
    _DEFAULTED_ENRI .reset();
    _R_DEB_ACCT_REC .reset();
    _SAVE_COMI .reset();
    _CREDIT_CUSTOMER .reset();
    _ACCT_CCY .reset();
    _INTO_FIELD .reset();
    _R_CRED_REC .reset();
    _TRANS_TYPE .reset();
    _prefLang .reset();
    _SAVE_AF .reset();
    _REC_CORR .reset();
    _DEFAULTED_FIELD .reset();
    _CB_CUST .reset();
    _IB_CUST .reset();
    _customerKey .reset();
    _MAX_LEN .reset();
    _ERR .reset();
    _R_APPLICATION_DEFAULT_LOC .reset();
    _customerNameAddress .reset();
    _AC_ERR .reset();
    _OT_ACCT_CHECK =0 ;
    _IN_CUST .reset();
    _ERR2 .reset();
    _ERR1 .reset();
    _BUL_CCY .reset();
    _R_ACCT_REC .reset();
    _R_APPL_PARM_ID .reset();
    _IN_CCY .reset();
    _ACCNO .reset();
    _COMI_ENRI_SAVE .reset();
    _NOSTRO_XFR_TYPE .reset();
    _R_CRED_ACCT_REC .reset();
    _F_APP_DEF .reset();
    _IN_APP .reset();
    _READ_ERR .reset();
    _R_ACCOUNT_RECORD .reset();
    _CB_ACCT .reset();
    _NOT_A_BANK .reset();
    _MESSAGE_TYPE .reset();
    _OBJECT_ID .reset();
    _R_REC_CORR .reset();
    _R_TXN_TYPE_RECORD .reset();
    _DR_CCY .reset();
    _PRETURN_CODE .reset();
    _R_APPLICATION_DEFAULT_REC .reset();
  }
  /**
   * Clears _file0001 and every variable, and zeroes the long flag.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _N1 .CLEAR();
    _READ_ERROR .CLEAR();
    _CR_ACCT .CLEAR();
    _T1 .CLEAR();
    _DR_ACCT .CLEAR();
    _DEFAULTED_ENRI .CLEAR();
    _R_DEB_ACCT_REC .CLEAR();
    _SAVE_COMI .CLEAR();
    _CREDIT_CUSTOMER .CLEAR();
    _ACCT_CCY .CLEAR();
    _INTO_FIELD .CLEAR();
    _R_CRED_REC .CLEAR();
    _TRANS_TYPE .CLEAR();
    _prefLang .CLEAR();
    _SAVE_AF .CLEAR();
    _REC_CORR .CLEAR();
    _DEFAULTED_FIELD .CLEAR();
    _CB_CUST .CLEAR();
    _IB_CUST .CLEAR();
    _customerKey .CLEAR();
    _MAX_LEN .CLEAR();
    _ERR .CLEAR();
    _R_APPLICATION_DEFAULT_LOC .CLEAR();
    _customerNameAddress .CLEAR();
    _AC_ERR .CLEAR();
    _OT_ACCT_CHECK =0 ;
    _IN_CUST .CLEAR();
    _ERR2 .CLEAR();
    _ERR1 .CLEAR();
    _BUL_CCY .CLEAR();
    _R_ACCT_REC .CLEAR();
    _R_APPL_PARM_ID .CLEAR();
    _IN_CCY .CLEAR();
    _ACCNO .CLEAR();
    _COMI_ENRI_SAVE .CLEAR();
    _NOSTRO_XFR_TYPE .CLEAR();
    _R_CRED_ACCT_REC .CLEAR();
    _F_APP_DEF .CLEAR();
    _IN_APP .CLEAR();
    _READ_ERR .CLEAR();
    _R_ACCOUNT_RECORD .CLEAR();
    _CB_ACCT .CLEAR();
    _NOT_A_BANK .CLEAR();
    _MESSAGE_TYPE .CLEAR();
    _OBJECT_ID .CLEAR();
    _R_REC_CORR .CLEAR();
    _R_TXN_TYPE_RECORD .CLEAR();
    _DR_CCY .CLEAR();
    _PRETURN_CODE .CLEAR();
    _R_APPLICATION_DEFAULT_REC .CLEAR();
  }
  /**
   * Called at the end of every invoke() before the instance is cached. The long flag is zeroed
   * along with the variables.
   */
  public void release() {
    _N1 .release();
    _READ_ERROR .release();
    _CR_ACCT .release();
    _T1 .release();
    _DR_ACCT .release();
    _DEFAULTED_ENRI .release();
    _R_DEB_ACCT_REC .release();
    _SAVE_COMI .release();
    _CREDIT_CUSTOMER .release();
    _ACCT_CCY .release();
    _INTO_FIELD .release();
    _R_CRED_REC .release();
    _TRANS_TYPE .release();
    _prefLang .release();
    _SAVE_AF .release();
    _REC_CORR .release();
    _DEFAULTED_FIELD .release();
    _CB_CUST .release();
    _IB_CUST .release();
    _customerKey .release();
    _MAX_LEN .release();
    _ERR .release();
    _R_APPLICATION_DEFAULT_LOC .release();
    _customerNameAddress .release();
    _AC_ERR .release();
    _OT_ACCT_CHECK =0 ;
    _IN_CUST .release();
    _ERR2 .release();
    _ERR1 .release();
    _BUL_CCY .release();
    _R_ACCT_REC .release();
    _R_APPL_PARM_ID .release();
    _IN_CCY .release();
    _ACCNO .release();
    _COMI_ENRI_SAVE .release();
    _NOSTRO_XFR_TYPE .release();
    _R_CRED_ACCT_REC .release();
    _F_APP_DEF .release();
    _IN_APP .release();
    _READ_ERR .release();
    _R_ACCOUNT_RECORD .release();
    _CB_ACCT .release();
    _NOT_A_BANK .release();
    _MESSAGE_TYPE .release();
    _OBJECT_ID .release();
    _R_REC_CORR .release();
    _R_TXN_TYPE_RECORD .release();
    _DR_CCY .release();
    _PRETURN_CODE .release();
    _R_APPLICATION_DEFAULT_REC .release();
  }
  /**
   * Delegates with the call-stack check enabled.
   */
  protected void GOSUB(int _label_) {
    GOSUB(_label_, true);
  }
  /**
   * When the stack check throws, the session enters the exit state and LABEL_EXIT becomes both the
   * label and the result. Only label 0 has a case, so any other label runs nothing. For example
   * GOSUB(lbl_CHECK_FIELDS) just passes -1 to check().
   */
  protected void GOSUB(int _label_, boolean _checkStack_) {
    int _label_next = -1;
    if (_checkStack_) {
      try {
        checkCallStack("-gs:"+getLabelName(_label_));
      } catch (Exception ipex) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _label_next = LABEL_EXIT;
      }
    }
    switch (_label_) {
      case main:
        _label_next = main();
        break;
      default:
        break;
    }
    check(_label_next);
  }
  /**
   * Used by invoke() for positive label results, skipping the call-stack check.
   */
  protected void CB(int _label_) {
    GOSUB(_label_, false);
  }
  /**
   * Numbers with no name here, such as 0 and 8, give an empty string, so the stack entry is just
   * -gs:.
   */
  private String getLabelName(int _label_) {
    switch(_label_) {
      case 1: return "INITIALISE";
      case 2: return "CHECK_SWIFT_ADDRESS";
      case 3: return "DEFAULT_BANK_FIELDS";
      case 4: return "DEFAULT_OTHER_FIELDS";
      case 5: return "DEFAULT_FIELDS";
      case 6: return "CHECK_FIELDS";
      case 7: return "CHECK_ACCOUNTS";
      case 9: return "IS_THIS_A_BANK";
    }
    return "";
  }
  /**
   * Builds the shared empty array once; getParams() instead returns a new empty array on each
   * call.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0]; 
    }
    return _paramList_;
  }
  public jVar [] getParams() { 
    return new jVar[0]; 
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0]; 
    }
    return _paramList_;
  }
  /**
   * Scans public fields, inherited ones included, for the fixed prefix. Each match has the prefix
   * stripped and underscores turned into dots, and the names are joined with sFM. With no match it
   * returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean firstc = true ;
    String fieldname ;
    Field[] fields = this.getClass().getFields();
    for (Field field:fields) { 
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstc) {
          names.append(sFM);
        }
        firstc = false;
        fieldname = field.getName();
        fieldname = fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        names.append(fieldname);
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Turns dots in the name into underscores to find the prefixed static field, then joins its
   * String[] values with sFM. For example A.B looks up the prefix followed by A_B. Any failure,
   * such as a missing field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String typeName = name.toString();
    StringBuilder names = new StringBuilder();
    Field field ;
    boolean firstc = true ;
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(typeName.replace('.','_')));
      if (field != null) {
        String [] data = (String[])field.get(null);
        for (String value:data) {
          if (!firstc) {
            names.append(sFM);
          }
          firstc = false;
          names.append(value);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Names the one routine this class calls by name, the same name used to look up the unit-test
   * stub.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"CustomerService.getNameAddress"};
  }
  /**
   * Returns a fixed source-path string; the static form returns the same text.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.OT.CHECK.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.OT.CHECK.FIELDS.b";
  }
  /**
   * Returns fixed tab-separated text, identical in the static form.
   */
  public String getCompileInfo(){
    return "1588019606573\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019606573\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
  }
  /**
   * Returns the fixed dotted package name, the same as the static form.
   */
  public String getPackageBasic(){
    return "FT.BulkProcessing";
  }
  public static String getPackageBasicStatic(){
    return "FT.BulkProcessing";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  /**
   * Returns a fixed version string, the same as the static form.
   */
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * Returns the text false as a String, not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
