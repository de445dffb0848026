/*
 * Builds a teller deposit slip from the transaction record being processed and leaves it in the
 * shared R.DEAL.TFS.ARRAY common for other routines in the session to print or read. Control runs
 * from invoke into main, which first binds the session commons through the INSERT__I__ methods and
 * then runs lbl_PROCESS. That step opens the files and finds the local reference positions, calls
 * lbl_CHECK_TRANS_TYPE to collect and derive every slip value, and then calls
 * lbl_PRODUCE_DEAL_SLIP to format them into the array. After every external routine call the
 * session state is checked, and a LABEL_EXIT result is passed straight back up so no later step
 * runs. Instances are held in a per-session runtime cache through INSTANCE and stack, so their
 * variables are reset or recreated rather than rebuilt on every call.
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
 * Takes no arguments and returns no slip data directly: its results are written into session
 * common variables, mainly R.DEAL.TFS.ARRAY, plus Y.TELLER.ID and Y.CURRENCY in the TELLER common.
 */
public class REDO_GEN_TFS_DEAL_SLIP_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_TAM and getAPAP_REDORETAIL from the session component cache, so they
   * stay null until first used.
   */
  public  component_APAP_TAM_9_cl APAP_TAM=null;
  public  component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

  /**
   * Fields bound to a common in the INSERT__I__ methods point at objects shared across the
   * session, so writing them changes what other routines see; the rest are private working values
   * made in create.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _FN_TFS_TRANSACTION;
  public jVar _FN_ACCOUNT;
  public jVar _ACC_ERR;
  public jVar _Y_TRANS;
  public jVar _F_TFS_TRANSACTION;
  public jVar _Y_CUS_NAME;
  public jVar _Y_TRANS_DESC;
  public jVar _R_ACCOUNT;
  public jVar _Y_CUR_TIME;
  public jVar _LOC_REF_POS;
  public jVar _Y_VALUE;
  public jVar _POS_L_NCF_NUMBER;
  public jVar _F_CURRENCY;
  public jVar _OPERATOR;
  public jVar _FN_CURRENCY;
  public jVar _POS_L_TT_NO_OF_CHQ;
  /**
   * A plain long rather than a jVar, so create, reset, CLEAR, release and lbl_PRODUCE_DEAL_SLIP
   * set it to 0 directly instead of calling jVar methods on it.
   */
  public long _Y_MONTO_NCF;
  public jVar _Y_VAR1;
  public jVar _LNGG;
  public jVar _Y_CHEQUE_AMT;
  public jVar _Y_CURRENCY;
  public jVar _R_DEAL_TFS_ARRAY;
  public jVar _Y_TELLER_ID;
  public jVar _Y_L_AC_ALPH_AC_NO;
  public jVar _Y_PRIMARY_ACCOUNT;
  public jVar _Y_CHEQUE_TRANS;
  public jVar _R_COMPANY;
  public jVar _Y_L_NCF_NUMBER;
  public jVar _Y_TOTAL_AMT;
  public jVar _F_ACCOUNT;
  public jVar _Y_L_TT_NO_OF_CHQ;
  public jVar _PASSED_NO;
  public jVar _LOC_REF_APPLICATION;
  public jVar _Y_COMP_DESB;
  public jVar _Y_TRANS_REF;
  public jVar _Y_TRANSACTION_CNT;
  public jVar _Y_CUS_ID;
  public jVar _POS_L_AC_ALPH_AC_NO;
  public jVar _FN_TELLER_USER;
  public jVar _RUNNING_IN_JBASE;
  public jVar _LOC_REF_FIELDS;
  public jVar _Y_ALT_ID;
  public jVar _R_TELLER_USER;
  public jVar _R_CURRENCY;
  public jVar _Y_NAME_2;
  public jVar _Y_OPERATOR;
  public jVar _Y_NAME_1;
  public jVar _Y_TELL_ID;
  public jVar _Y_CASH_AMT;
  public jVar _ID_NEW;
  public jVar _Y_TRANSACTION_CODE;
  public jVar _TT_US_ERR;
  public jVar _F_TELLER_USER;
  public jVar _Y_CASH_TRANS;
  public jVar _CUR_ERR;
  /**
   * Negative codes are control signals returned by the label methods: LABEL_NULL means carry on,
   * LABEL_EXIT means stop and unwind. Positive codes are label ids that invoke hands to CB and
   * GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;
  protected static final int lbl_PRODUCE_DEAL_SLIP=1;
  protected static final int lbl_CHECK_TRANS_TYPE=2;
  protected static final int lbl_PROCESS=3;


  /**
   * Only keepMoving reads this flag and only stopMoving clears it, so keepMoving returns only
   * after stopMoving has been called.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do/while in lbl_CHECK_TRANS_TYPE; they are restored right after
   * that loop so a later loop starts with break cleared and looping enabled.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack clears it once the session accepts this
   * instance into its cache, so a cached instance reuses its jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;



  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt during the sleep is swallowed, so it does not end a keepMoving loop.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * The INSERT__I__ calls must come first, because lbl_PROCESS and its callees read R.NEW,
   * R.COMPANY, LNGG, OPERATOR and the TELLER commons, which stay null until those methods bind
   * them.
   */
  protected int  main() {
    _l(25, true);
    INSERT__I__COMMON();
    _l(26, true);
    INSERT__I__EQUATE();
    _l(27, true);
    INSERT__I__F_COMPANY();
    _l(28, true);
    INSERT__I__F_ACCOUNT();
    _l(29, true);
    INSERT__I__F_CUSTOMER();
    _l(30, true);
    INSERT__I__F_CURRENCY();
    _l(31, true);
    INSERT__I__TT_COMMON();
    _l(32, true);
    INSERT__I__T24_FS_COMMON();
    _l(33, true);
    INSERT__I__F_T24_FUND_SERVICES();
    _l(34, true);
    INSERT__I__F_TFS_TRANSACTION();
    _l(35, true);
    INSERT__I__REDO_TFS_DEAL_SLIP_COMMON();
    _l(39, 181);
    // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed external call, is
    // returned unchanged to invoke.
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(40, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens four files through OPF, each time pairing a file-name variable with the handle variable
   * OPF fills; it then resolves local reference positions and runs the two slip steps in order.
   */
  protected int  lbl_PROCESS() {
    _l(45);
    // FN.TELLER.USER is a local variable set here, while F.TELLER.USER is the TELLER common
    // handle, so the open fills a handle that other routines in the session share.
    this._FN_TELLER_USER.set("F.TELLER.USER");
    _l(46);
    this._F_TELLER_USER.set("");
    _l(47);
    // In unit-test sessions the named stub replaces the real OPF routine, with the same argument
    // array, so tests can run without opening files.
    if (session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_TELLER_USER,this._F_TELLER_USER});
    else 
      OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_TELLER_USER,this._F_TELLER_USER});
    // The called routine signals an abort through the session state, and returning LABEL_EXIT here
    // skips every later step.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(49);
    this._FN_TFS_TRANSACTION.set("F.TFS.TRANSACTION");
    _l(50);
    this._F_TFS_TRANSACTION.set("");
    _l(51);
    if (session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_TFS_TRANSACTION,this._F_TFS_TRANSACTION});
    else 
      OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_TFS_TRANSACTION,this._F_TFS_TRANSACTION});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(53);
    this._FN_CURRENCY.set("F.CURRENCY");
    _l(54);
    this._F_CURRENCY.set("");
    _l(55);
    if (session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_CURRENCY,this._F_CURRENCY});
    else 
      OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_CURRENCY,this._F_CURRENCY});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(57);
    this._FN_ACCOUNT.set("F.ACCOUNT");
    _l(58);
    this._F_ACCOUNT.set("");
    _l(59);
    if (session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_ACCOUNT,this._F_ACCOUNT});
    else 
      OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_ACCOUNT,this._F_ACCOUNT});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // Local reference field positions on ACCOUNT and T24.FUND.SERVICES
    _l(66);
    // Application names and their field groups must line up: group 1 of LOC.REF.FIELDS (one name)
    // belongs to ACCOUNT and group 2 (two value-mark separated names) belongs to
    // T24.FUND.SERVICES.
    this._LOC_REF_APPLICATION.set(op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("T24.FUND.SERVICES"));
    _l(67);
    this._LOC_REF_FIELDS.set(op_cat("L.AC.ALPH.AC.NO", Character.valueOf(jAtVariable.FM)).concat("L.TT.NO.OF.CHQ").concat(jAtVariable.VM).concat("L.NCF.NUMBER"));
    _l(68);
    this._LOC_REF_POS.set("");
    _l(69);
    // MULTI.GET.LOC.REF fills LOC.REF.POS in the same shape as LOC.REF.FIELDS, one position per
    // requested name.
    if (session.isUnitTest())
      session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {this._LOC_REF_APPLICATION,this._LOC_REF_FIELDS,this._LOC_REF_POS});
    else 
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {this._LOC_REF_APPLICATION,this._LOC_REF_FIELDS,this._LOC_REF_POS});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(70);
    // Reads positions by field and value: <1,1> is the ACCOUNT field, <2,1> and <2,2> are the two
    // fund-services fields. If LOC.REF.POS came back as 7 field-mark 3 value-mark 5, the results
    // would be 7, 3 and 5.
    this._POS_L_AC_ALPH_AC_NO.set(get(this._LOC_REF_POS,1L,1,0));
    _l(71);
    this._POS_L_TT_NO_OF_CHQ.set(get(this._LOC_REF_POS,2L,1,0));
    _l(72);
    this._POS_L_NCF_NUMBER.set(get(this._LOC_REF_POS,2L,2,0));

    _l(74);
    // Position 34 of R.NEW holds the transaction codes as a value-mark list; position 40 holds the
    // amounts at the same value index, which the loop in lbl_CHECK_TRANS_TYPE relies on.
    this._Y_TRANSACTION_CODE.set(aGet(this._R_NEW,new Object[] {34}));
    _l(76, 181);
    // CHECK_TRANS_TYPE must run first because it computes every value that PRODUCE_DEAL_SLIP
    // formats into the slip array.
    _Sys_PostGlobus= lbl_CHECK_TRANS_TYPE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(77, 181);
    _Sys_PostGlobus= lbl_PRODUCE_DEAL_SLIP();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(79, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//lbl_PROCESS

  /**
   * Walks the transaction codes to total cash and cheque amounts and pick a description, then
   * resolves the operator, teller label, company name, currency name, account and customer details
   * that lbl_PRODUCE_DEAL_SLIP prints.
   */
  protected int  lbl_CHECK_TRANS_TYPE() {
    _l(85);
    // The flags start empty because the description choice below tests for exactly "" or "YES".
    this._Y_CASH_TRANS.set("");
    _l(86);
    this._Y_CHEQUE_TRANS.set("");
    _l(87);
    this._Y_CASH_AMT.set(0L);
    _l(88);
    this._Y_CHEQUE_AMT.set(0L);
    _l(89);
    this._Y_VAR1.set(1L);
    _l(90);
    // DCOUNT counts value-mark separated entries; an empty code list gives 0, so the loop exits on
    // its first check and both totals stay 0.
    this._Y_TRANSACTION_CNT.set(DCOUNT(this._Y_TRANSACTION_CODE,Character.valueOf(jAtVariable.VM)));
    _l(91);
    // Sum the cash and cheque amounts over all transaction lines
    do {
      _isContinue_ = false;
      _l(92);
      // Runs while Y.VAR1 <= count with 1-based indexes. For codes CASHDEP, CHQDEP, CASHDEP and
      // amounts 100, 250, 50, the totals end as cash 150 and cheque 250.
      if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_TRANSACTION_CNT)))
        break;
      _l(93);
      this._Y_TRANS.set(get(this._Y_TRANSACTION_CODE, 1,this._Y_VAR1,0));
      _l(94);
      // Codes must match exactly; a code outside both lists adds nothing to either total and sets
      // no flag.
      if(boolVal(op_or(op_or(op_equal(this._Y_TRANS,"CASHDEP"),op_equal(this._Y_TRANS,"FCASHDEP")),op_equal(this._Y_TRANS,	"CASHDEPD")))) {
        _l(95);
        this._Y_CASH_TRANS.set("YES");
        _l(96);
        this._Y_CASH_AMT.set(op_add(this._Y_CASH_AMT,get(aGet(this._R_NEW,new Object[] {40}), 1,this._Y_VAR1,0)));
      }
      _l(97);
      _l(98);
      if(boolVal(op_or(op_equal(this._Y_TRANS,	"CHQDEP"),op_equal(this._Y_TRANS,"FCHQDEP")))) {
        _l(99);
        this._Y_CHEQUE_TRANS.set("YES");
        _l(100);
        this._Y_CHEQUE_AMT.set(op_add(this._Y_CHEQUE_AMT,get(aGet(this._R_NEW,new Object[] {40}), 1,this._Y_VAR1,0)));
      }
      _l(101);
      _l(103);
      this._Y_VAR1.set(op_add(this._Y_VAR1,1L));
      _l(104);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false; _isContinue_ = false;
    _l(105);
    // Both kinds present gives the mixed text, cheque only and cash only each get their own text.
    // If neither flag is set, this method leaves Y.TRANS.DESC unchanged.
    if (boolVal(op_and(op_equal(this._Y_CASH_TRANS,"YES"),op_equal(this._Y_CHEQUE_TRANS,	"YES")))) {
      _l(106);
      _l(107);
      this._Y_TRANS_DESC.set("DEPOSITO EN CHEQUE - MIXTO");
    } else if(boolVal(op_and(op_equal(this._Y_CASH_TRANS,""),op_equal(this._Y_CHEQUE_TRANS,	"YES")))) {
      _l(108);
      _l(109);
      this._Y_TRANS_DESC.set("DEPOSITO EN CHEQUE");
    } else if(boolVal(op_and(op_equal(this._Y_CASH_TRANS,"YES"),op_equal(this._Y_CHEQUE_TRANS,"")))) {
      _l(110);
      _l(111);
      this._Y_TRANS_DESC.set("DEPOSITO EN EFFECTIVO");
    }
    _l(112);
    _l(115);
    // TIMEDATE gives the current time and date string that becomes the slip's first line.
    this._Y_CUR_TIME.set(TIMEDATE());
    _l(116);
    // Unauthorised records take the operator from the inputter field
    if(boolVal(op_equal(aGet(this._R_NEW,new Object[] {134}),"INAO"))) {
      _l(117);
      this._Y_VALUE.set(aGet(this._R_NEW,new Object[] {136}));
      _l(118);
      this._Y_OPERATOR.set(FIELD(this._Y_VALUE,"_",2));
    } else {
      _l(119);
      _l(120);
      // For any other status, the session OPERATOR common is used.
      this._Y_OPERATOR.set(this._OPERATOR);
    }
    _l(121);
    _l(122);
    // Reads the TELLER.USER record keyed by the operator into R.TELLER.USER; TT.US.ERR is set by
    // the read but this routine never checks it.
    if (session.isUnitTest())
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_TELLER_USER,this._Y_OPERATOR,this._R_TELLER_USER,this._F_TELLER_USER,this._TT_US_ERR});
    else 
      F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_TELLER_USER,this._Y_OPERATOR,this._R_TELLER_USER,this._F_TELLER_USER,this._TT_US_ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(123);
    // The whole record read above is taken as the teller id.
    this._Y_TELL_ID.set(this._R_TELLER_USER);
    _l(124);
    // Falls back to the first value when the company name has no entry in the session language.
    // With LNGG 2 and values "X" and "", the second value is empty, so "X" is used.
    if(boolVal(op_equal(get(aGet(this._R_COMPANY,new Object[] {1}), 1,this._LNGG,0),""))) {
      _l(125);
      this._Y_COMP_DESB.set(get(aGet(this._R_COMPANY,new Object[] {1}), 1L,1,0));
    } else {
      _l(126);
      _l(127);
      this._Y_COMP_DESB.set(get(aGet(this._R_COMPANY,new Object[] {1}), 1,this._LNGG,0));
    }
    _l(128);
    _l(131);
    // Builds "company - teller", stored in the TELLER common Y.TELLER.ID so it is visible outside
    // this routine.
    this._Y_TELLER_ID.set(op_cat(this._Y_COMP_DESB, " - ").concat( this._Y_TELL_ID));
    _l(132);
    // The total covers only the two recognised deposit kinds; amounts on unmatched codes are left
    // out.
    this._Y_TOTAL_AMT.set(op_add(this._Y_CASH_AMT,this._Y_CHEQUE_AMT));
/* --- Preparing Data --- */
    _l(141);
    // Takes the first value of position 39 as the currency key for the CURRENCY read.
    this._Y_CURRENCY.set(get(aGet(this._R_NEW,new Object[] {39}), 1L,1,0));
    _l(142);
    if (session.isUnitTest())
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {this._FN_CURRENCY,this._Y_CURRENCY,this._R_CURRENCY,this._CUR_ERR});
    else 
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_CURRENCY,this._Y_CURRENCY,this._R_CURRENCY,this._CUR_ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(143);
    // Field 3 of the currency record gets the same language fallback as the company name, and its
    // value overwrites the currency code held in Y.CURRENCY.
    if(boolVal(op_equal(get(this._R_CURRENCY,3, this._LNGG,0),""))) {
      _l(144);
      this._Y_CURRENCY.set(get(this._R_CURRENCY,3L, 1,0));
    } else {
      _l(145);
      _l(146);
      this._Y_CURRENCY.set(get(this._R_CURRENCY,3, this._LNGG,0));
    }
    _l(147);
    _l(149);
    this._Y_TRANS_REF.set(this._ID_NEW);
    _l(150);
    // Position 4 of R.NEW is the account key; the read fills the TELLER common R.ACCOUNT, and
    // ACC.ERR is not checked afterwards.
    this._Y_PRIMARY_ACCOUNT.set(aGet(this._R_NEW,new Object[] {4}));
    _l(151);
    if (session.isUnitTest())
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_ACCOUNT,this._Y_PRIMARY_ACCOUNT,this._R_ACCOUNT,this._F_ACCOUNT,this._ACC_ERR});
    else 
      F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_ACCOUNT,this._Y_PRIMARY_ACCOUNT,this._R_ACCOUNT,this._F_ACCOUNT,this._ACC_ERR});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(152);
    // Field 20 of the account record is indexed by the value position found for the ACCOUNT local
    // field in lbl_PROCESS.
    this._Y_L_AC_ALPH_AC_NO.set(get(this._R_ACCOUNT,20,this._POS_L_AC_ALPH_AC_NO,0));
    _l(153);
    this._Y_CUS_ID.set(get(this._R_ACCOUNT,1L,0,0));

    _l(157);
    // The customer id and two output variables are passed by reference; the lines below read
    // Y.CUS.NAME right after this call.
    getAPAP_REDORETAIL().redoCustIdentityRef(this._Y_CUS_ID,this._Y_ALT_ID,this._Y_CUS_NAME);

    // Customer name split over two slip lines of 35 characters
    _l(159);
    // For a 50-character name, line one gets characters 1 to 35 and line two gets 36 to 50. A name
    // of 35 characters or fewer leaves line two empty.
    this._Y_NAME_1.set(fGet(this._Y_CUS_NAME,1,35));
    _l(160);
    this._Y_NAME_2.set(fGet(this._Y_CUS_NAME,36,LEN(this._Y_CUS_NAME)));

    _l(161);
    // Both local values come from position 132 of R.NEW, at the value positions resolved for the
    // fund-services fields.
    this._Y_L_TT_NO_OF_CHQ.set(get(aGet(this._R_NEW,new Object[] {132}),1,this._POS_L_TT_NO_OF_CHQ,0));
    _l(162);
    this._Y_L_NCF_NUMBER.set(get(aGet(this._R_NEW,new Object[] {132}),1,this._POS_L_NCF_NUMBER,0));
    _l(164, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//lbl_CHECK_TRANS_TYPE

  /**
   * Writes the values gathered by lbl_CHECK_TRANS_TYPE into fields 1 to 15 of the shared slip
   * array. Text fields are right-justified to width 30 or 24, and amounts use "R2,#24": 1234.5
   * becomes "1,234.50" right-aligned in 24 characters.
   */
  protected int  lbl_PRODUCE_DEAL_SLIP() {
    _l(171);
	this._Y_MONTO_NCF=0;
    _l(172);
    // Clearing the array first stops fields from an earlier slip in the same session from
    // surviving; fields 3 and 14 are never written, so they stay empty.
    this._R_DEAL_TFS_ARRAY.set("");
    _l(173);
    set(this._R_DEAL_TFS_ARRAY,1,0,0,FMT(this._Y_CUR_TIME,"R#30"));
    _l(174);
    set(this._R_DEAL_TFS_ARRAY,2,0,0,	FMT(this._Y_TELLER_ID,"R#30"));

    _l(176);
    set(this._R_DEAL_TFS_ARRAY,4,0,0,FMT(this._Y_TOTAL_AMT,"R2,#24"));
    _l(177);
    set(this._R_DEAL_TFS_ARRAY,5,0,0,FMT(this._Y_CASH_AMT,"R2,#24"));
    _l(178);
    set(this._R_DEAL_TFS_ARRAY,6,0,0,FMT(this._Y_CHEQUE_AMT,"R2,#24"));
    _l(179);
    set(this._R_DEAL_TFS_ARRAY,7,0,0,FMT(this._Y_TRANS_DESC,"R#30"));
    _l(180);
    set(this._R_DEAL_TFS_ARRAY,8,0,0,FMT(this._Y_CURRENCY,"R#30"));
    _l(181);
    set(this._R_DEAL_TFS_ARRAY,9,0,0,FMT(this._Y_TRANS_REF,"R#24"));
    _l(182);
    set(this._R_DEAL_TFS_ARRAY,10,0,0,FMT(this._Y_PRIMARY_ACCOUNT,"R#24"));
    _l(183);
    set(this._R_DEAL_TFS_ARRAY,11,0,0,FMT(this._Y_L_AC_ALPH_AC_NO,"R#30"));
    _l(184);
    set(this._R_DEAL_TFS_ARRAY,12,0,0,FMT(this._Y_NAME_1,"R#30"));
    _l(185);
    set(this._R_DEAL_TFS_ARRAY,13,0,0,FMT(this._Y_L_TT_NO_OF_CHQ,"R#24"));
    _l(187);
    set(this._R_DEAL_TFS_ARRAY,15,0,0,	FMT(this._Y_NAME_2,"R#30"));
    
    _l(191, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }//lbl_PRODUCE_DEAL_SLIP


  /**
   * Rejects any argument, then retries invoke. A NeedRestartException restarts the runtime and
   * recreates all working variables before the next try, and the loop ends only when invoke
   * returns or throws something else.
   */
  @Override
  public jVar   invoke(Object... functionName) {
    if(functionName.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.GEN.TFS.DEAL.SLIP has 0 arguments ");
    do {
      try {
        {
          return invoke();
        }
      } catch(NeedRestartException e) {
        invokeRestart(REDO_GEN_TFS_DEAL_SLIP_cl.class.getSimpleName(),false);
        super.setNeedRestart(false);
        create();
      }
    } 
    while(true);
  }

  /**
   * Returns the instance cached in this session under the class name, or builds and initialises a
   * new one; a new instance is not cached until stack is called.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r=null;
    r = session.getRuntimeCache(REDO_GEN_TFS_DEAL_SLIP_cl.class.getSimpleName());
    if (r == null) {
      r = new REDO_GEN_TFS_DEAL_SLIP_cl();
      r.init(session);
    }
    return r;
  }

  /**
   * Offers this instance back to the session cache; only if the session accepts it does the next
   * init reset the variables instead of recreating them.
   */
  public void stack(REDO_GEN_TFS_DEAL_SLIP_cl r) {
    if (session.setRuntimeCache(REDO_GEN_TFS_DEAL_SLIP_cl.class.getSimpleName(), r))
      _NeedInitialise_=false;
  }

  /**
   * The precision is saved and restored because INSERT__I__COMMON changes it with PRECISION. A
   * caught exception is rethrown after cleanup only when lbl_CATCH__ERROR returns
   * Integer.MIN_VALUE; an exception thrown by that handler is rethrown instead.
   */
  public  jVar invoke()  {
    int precisionBefore=session.getPrecision();

    invokeStart(REDO_GEN_TFS_DEAL_SLIP_cl.class.getSimpleName(),false);
    JBCCatchableException jrt=null;
    int _Sys_Goto = 0;
    try {
      _Sys_Goto =  main();
    } catch(JBCCatchableException rt) {
      try {
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jrt=rt;
        }
      } catch(JBCCatchableException rt1) {
        jrt=rt1;
      }
    }
    // A positive label id from main is run through CB; zero or a negative control code goes to
    // check.
    if (_Sys_Goto > 0)
      CB(_Sys_Goto);
    else
      check(_Sys_Goto);
    // Variables are released and the instance is restacked even when an exception is pending, and
    // only then is it rethrown.
    release();
    invokeStop(REDO_GEN_TFS_DEAL_SLIP_cl.class.getSimpleName(),false);
    session.setPrecision(precisionBefore);
    stack(this);
    if (jrt != null) {
      throw jrt;
    }
    return _Sys_RetRoutine;
  }



  /**
   * The dotted routine name, the same text used in the argument-count error message in invoke.
   */
  public  String getBASICName() {
    return "REDO.GEN.TFS.DEAL.SLIP";
  }

  public  static String getBASICNameStatic() {
    return "REDO.GEN.TFS.DEAL.SLIP";
  }

  public  int getNbLines() {
    return 114;
  }

  public  static int getNbLinesStatic() {
    return 114;
  }

  /**
   * Built once on first call: 57 entries of the form NAME(kind), where kind is jVar, long, or
   * Common:group:index matching the getCommonNamed binding used for that variable.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[57];
      _varList_[0] = "ACC.ERR(jVar)";
      _varList_[1] = "CUR.ERR(jVar)";
      _varList_[2] = "F.ACCOUNT(Common:TELLER:18)";
      _varList_[3] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
      _varList_[4] = "F.TELLER.USER(Common:TELLER:209)";
      _varList_[5] = "F.TFS.TRANSACTION(jVar)";
      _varList_[6] = "FN.ACCOUNT(Common:TELLER:17)";
      _varList_[7] = "FN.CURRENCY(Common:TELLER:16)";
      _varList_[8] = "FN.TELLER.USER(jVar)";
      _varList_[9] = "FN.TFS.TRANSACTION(jVar)";
      _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[11] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
      _varList_[12] = "LOC.REF.APPLICATION(jVar)";
      _varList_[13] = "LOC.REF.FIELDS(jVar)";
      _varList_[14] = "LOC.REF.POS(jVar)";
      _varList_[15] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[16] = "PASSED.CHAR(jVar)";
      _varList_[17] = "PASSED.NO(jVar)";
      _varList_[18] = "POS.L.AC.ALPH.AC.NO(jVar)";
      _varList_[19] = "POS.L.NCF.NUMBER(jVar)";
      _varList_[20] = "POS.L.TT.NO.OF.CHQ(jVar)";
      _varList_[21] = "R.ACCOUNT(Common:TELLER:46)";
      _varList_[22] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[23] = "R.CURRENCY(Common:TELLER:45)";
      _varList_[24] = "R.DEAL.TFS.ARRAY(Common:REDO.TFS.COMMON:0)";
      _varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[26] = "R.TELLER.USER(jVar)";
      _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[28] = "TT.US.ERR(jVar)";
      _varList_[29] = "Y.ALT.ID(jVar)";
      _varList_[30] = "Y.CASH.AMT(jVar)";
      _varList_[31] = "Y.CASH.TRANS(jVar)";
      _varList_[32] = "Y.CHEQUE.AMT(jVar)";
      _varList_[33] = "Y.CHEQUE.TRANS(jVar)";
      _varList_[34] = "Y.COMP.DESB(jVar)";
      _varList_[35] = "Y.CUR.TIME(jVar)";
      _varList_[36] = "Y.CURRENCY(Common:TELLER:95)";
      _varList_[37] = "Y.CUS.ID(jVar)";
      _varList_[38] = "Y.CUS.NAME(jVar)";
      _varList_[39] = "Y.L.AC.ALPH.AC.NO(jVar)";
      _varList_[40] = "Y.L.NCF.NUMBER(jVar)";
      _varList_[41] = "Y.L.TT.NO.OF.CHQ(jVar)";
      _varList_[42] = "Y.MONTO.NCF(long)";
      _varList_[43] = "Y.NAME.1(jVar)";
      _varList_[44] = "Y.NAME.2(jVar)";
      _varList_[45] = "Y.OPERATOR(jVar)";
      _varList_[46] = "Y.PRIMARY.ACCOUNT(jVar)";
      _varList_[47] = "Y.TELL.ID(jVar)";
      _varList_[48] = "Y.TELLER.ID(Common:TELLER:94)";
      _varList_[49] = "Y.TOTAL.AMT(jVar)";
      _varList_[50] = "Y.TRANS(jVar)";
      _varList_[51] = "Y.TRANS.DESC(jVar)";
      _varList_[52] = "Y.TRANS.REF(jVar)";
      _varList_[53] = "Y.TRANSACTION.CNT(jVar)";
      _varList_[54] = "Y.TRANSACTION.CODE(jVar)";
      _varList_[55] = "Y.VALUE(jVar)";
      _varList_[56] = "Y.VAR1(jVar)";
    }
    return _varList_;
  }

  /**
   * Removes a trailing "(...)" suffix, maps the name with jSystem.convertNameVar and finds the
   * field on this class or its superclass. A long field is printed as a number and other fields
   * are read as a jVar's external string; any failure returns "N/A".
   */
  public String   getVarValue(String name) {
    int _x = name.lastIndexOf("(");
    String type = "jVar";

    if (_x > 0) {
      String s = name.substring(_x+1,name.length()-1);
      name = name.substring(0,_x);
    } 
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
        type = f.getType().getName();
      } catch(NoSuchFieldException nsfE) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }


      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (type.equals("String")) {
        return (String)f.get(this);
      }
      if (!type.equals("unknow")) return  (((jVar)f.get(this)).toExternalString());
      try {
        return (((jVar)f.get(this)).toExternalString());
      } catch(Exception e) {
        try {
          return (String)f.get(this);
        } catch(Exception e1) {
          try {
            return String.valueOf(f.getLong(this));
          } catch(Exception e2) {
          }
        }
      }
    } catch(Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix, not from reflection:
   * "Y.MONTO.NCF(long)" with "5" parses and stores 5. Without a suffix the existing jVar is set in
   * place, and any failure returns "! Failure !".
   */
  public String   setVarValue(String name, String value) {
    int _x = name.lastIndexOf("(");
    String type = "jVar";

    if (_x > 0) {
      type = name.substring(_x+1,name.length()-1);
      name = name.substring(0,_x);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(name);
      } catch(java.lang.NoSuchFieldException nsfE) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }


      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      jVar v = (jVar)f.get(this);
      v.set(value);
      return value;
    } catch(Exception e) {
    }
    return "! Failure !";
  }

  /**
   * These insert hooks bind nothing and always return 0.
   */
  public int INSERT__I__T24_FS_COMMON(){return 0;}
  public int INSERT__I__F_ACCOUNT(){return 0;}
  public int INSERT__I__F_TFS_TRANSACTION(){return 0;}
  public int INSERT__I__F_COMPANY(){return 0;}

  /**
   * Each common is bound only while its field is still null, so repeated calls keep the same
   * shared objects. R.COMPANY and R.NEW are dimensioned to 500 only if the session marks them as
   * needing initialisation.
   */
  public int INSERT__I__COMMON(){
    if (_R_COMPANY==null){
      _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit())
        DIM(_R_COMPANY,new Object[] {500});
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_NEW==null){
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit())
        DIM(_R_NEW,new Object[] {500});
      _R_NEW.setNeedCommonInit(false);
    }
    if (_ID_NEW==null)
      _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    if (_LNGG==null)
      _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
    if (_OPERATOR==null)
      _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
    if (_F_CURRENCY==null)
      _F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
    if (_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    this._PASSED_NO.set("");
    _l(254,"I_COMMON",false);
    this._PASSED_CHAR.set("");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision when this routine ends.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_CUSTOMER(){return 0;}
  public int INSERT__I__F_T24_FUND_SERVICES(){return 0;}

  /**
   * Binds the output slip array to slot 0 of REDO.TFS.COMMON, which is how the slip built here
   * reaches other routines.
   */
  public int INSERT__I__REDO_TFS_DEAL_SLIP_COMMON(){
    if (_R_DEAL_TFS_ARRAY==null)
      _R_DEAL_TFS_ARRAY=session.getCommonNamed("REDO.TFS.COMMON",0,"R.DEAL.TFS.ARRAY");
    return 0;
  }

  public int INSERT__I__F_CURRENCY(){return 0;}

  /**
   * Binds the TELLER common slots this routine reads or fills, including Y.TELLER.ID and
   * Y.CURRENCY, which lbl_CHECK_TRANS_TYPE overwrites.
   */
  public int INSERT__I__TT_COMMON(){
    if (_FN_CURRENCY==null)
      _FN_CURRENCY=session.getCommonNamed("TELLER",16,"FN.CURRENCY");
    if (_FN_ACCOUNT==null)
      _FN_ACCOUNT=session.getCommonNamed("TELLER",17,"FN.ACCOUNT");
    if (_F_ACCOUNT==null)
      _F_ACCOUNT=session.getCommonNamed("TELLER",18,"F.ACCOUNT");
    if (_R_CURRENCY==null)
      _R_CURRENCY=session.getCommonNamed("TELLER",45,"R.CURRENCY");
    if (_R_ACCOUNT==null)
      _R_ACCOUNT=session.getCommonNamed("TELLER",46,"R.ACCOUNT");
    if (_Y_TELLER_ID==null)
      _Y_TELLER_ID=session.getCommonNamed("TELLER",94,"Y.TELLER.ID");
    if (_Y_CURRENCY==null)
      _Y_CURRENCY=session.getCommonNamed("TELLER",95,"Y.CURRENCY");
    if (_F_TELLER_USER==null)
      _F_TELLER_USER=session.getCommonNamed("TELLER",209,"F.TELLER.USER");
    return 0;
  }

  public int INSERT__I__EQUATE(){return 0;}

  /**
   * A first-time instance gets new jVars from create; an instance accepted into the cache by stack
   * only has them reset.
   */
  @Override
  public void init(jSession session) {
	  super.init(session);
    if (_NeedInitialise_) create();
    else reset();
    return;
  }

  /**
   * Checks the field first, then the session component cache, and creates and caches a new
   * component only when both are empty, so routines in one session share one component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
      APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
    APAP_REDORETAIL =(component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null)
      APAP_REDORETAIL =(component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    return APAP_REDORETAIL;
  }

  /**
   * Built once and kept in the field, so later calls return the same array.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.TAM";
      _componentList_[1] = "APAP.REDORETAIL";

    }
    return _componentList_;
  }



  /**
   * Makes new jVars only for the routine's own variables; common-bound fields are not touched here
   * because the INSERT__I__ methods assign them.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._FN_TFS_TRANSACTION = jVarFactory.get();
    this._ACC_ERR = jVarFactory.get();
    this._Y_TRANS = jVarFactory.get();
    this._F_TFS_TRANSACTION = jVarFactory.get();
    this._Y_CUS_NAME = jVarFactory.get();
    this._Y_TRANS_DESC = jVarFactory.get();
    this._Y_CUR_TIME = jVarFactory.get();
    this._LOC_REF_POS = jVarFactory.get();
    this._Y_VALUE = jVarFactory.get();
    this._POS_L_NCF_NUMBER = jVarFactory.get();
    this._POS_L_TT_NO_OF_CHQ = jVarFactory.get();
	this._Y_MONTO_NCF = 0;
    this._Y_VAR1 = jVarFactory.get();
    this._Y_CHEQUE_AMT = jVarFactory.get();
    this._Y_L_AC_ALPH_AC_NO = jVarFactory.get();
    this._Y_PRIMARY_ACCOUNT = jVarFactory.get();
    this._Y_CHEQUE_TRANS = jVarFactory.get();
    this._Y_L_NCF_NUMBER = jVarFactory.get();
    this._Y_TOTAL_AMT = jVarFactory.get();
    this._Y_L_TT_NO_OF_CHQ = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._LOC_REF_APPLICATION = jVarFactory.get();
    this._Y_COMP_DESB = jVarFactory.get();
    this._Y_TRANS_REF = jVarFactory.get();
    this._Y_TRANSACTION_CNT = jVarFactory.get();
    this._Y_CUS_ID = jVarFactory.get();
    this._POS_L_AC_ALPH_AC_NO = jVarFactory.get();
    this._FN_TELLER_USER = jVarFactory.get();
    this._LOC_REF_FIELDS = jVarFactory.get();
    this._Y_ALT_ID = jVarFactory.get();
    this._R_TELLER_USER = jVarFactory.get();
    this._Y_NAME_2 = jVarFactory.get();
    this._Y_OPERATOR = jVarFactory.get();
    this._Y_NAME_1 = jVarFactory.get();
    this._Y_TELL_ID = jVarFactory.get();
    this._Y_CASH_AMT = jVarFactory.get();
    this._Y_TRANSACTION_CODE = jVarFactory.get();
    this._TT_US_ERR = jVarFactory.get();
    this._Y_CASH_TRANS = jVarFactory.get();
    this._CUR_ERR = jVarFactory.get();
  }

  /**
   * Clears the existing jVars in place for reuse by a cached instance.
   */
  public void reset() {

    this._PASSED_CHAR.reset();
    this._FN_TFS_TRANSACTION.reset();
    this._ACC_ERR.reset();
    this._Y_TRANS.reset();
    this._F_TFS_TRANSACTION.reset();
    this._Y_CUS_NAME.reset();
    this._Y_TRANS_DESC.reset();
    this._Y_CUR_TIME.reset();
    this._LOC_REF_POS.reset();
    this._Y_VALUE.reset();
    this._POS_L_NCF_NUMBER.reset();
    this._POS_L_TT_NO_OF_CHQ.reset();
	this._Y_MONTO_NCF = 0;
    this._Y_VAR1.reset();
    this._Y_CHEQUE_AMT.reset();
    this._Y_L_AC_ALPH_AC_NO.reset();
    this._Y_PRIMARY_ACCOUNT.reset();
    this._Y_CHEQUE_TRANS.reset();
    this._Y_L_NCF_NUMBER.reset();
    this._Y_TOTAL_AMT.reset();
    this._Y_L_TT_NO_OF_CHQ.reset();
    this._PASSED_NO.reset();
    this._LOC_REF_APPLICATION.reset();
    this._Y_COMP_DESB.reset();
    this._Y_TRANS_REF.reset();
    this._Y_TRANSACTION_CNT.reset();
    this._Y_CUS_ID.reset();
    this._POS_L_AC_ALPH_AC_NO.reset();
    this._FN_TELLER_USER.reset();
    this._LOC_REF_FIELDS.reset();
    this._Y_ALT_ID.reset();
    this._R_TELLER_USER.reset();
    this._Y_NAME_2.reset();
    this._Y_OPERATOR.reset();
    this._Y_NAME_1.reset();
    this._Y_TELL_ID.reset();
    this._Y_CASH_AMT.reset();
    this._Y_TRANSACTION_CODE.reset();
    this._TT_US_ERR.reset();
    this._Y_CASH_TRANS.reset();
    this._CUR_ERR.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._FN_TFS_TRANSACTION.CLEAR();
    this._ACC_ERR.CLEAR();
    this._Y_TRANS.CLEAR();
    this._F_TFS_TRANSACTION.CLEAR();
    this._Y_CUS_NAME.CLEAR();
    this._Y_TRANS_DESC.CLEAR();
    this._Y_CUR_TIME.CLEAR();
    this._LOC_REF_POS.CLEAR();
    this._Y_VALUE.CLEAR();
    this._POS_L_NCF_NUMBER.CLEAR();
    this._POS_L_TT_NO_OF_CHQ.CLEAR();
	this._Y_MONTO_NCF = 0;
    this._Y_VAR1.CLEAR();
    this._Y_CHEQUE_AMT.CLEAR();
    this._Y_L_AC_ALPH_AC_NO.CLEAR();
    this._Y_PRIMARY_ACCOUNT.CLEAR();
    this._Y_CHEQUE_TRANS.CLEAR();
    this._Y_L_NCF_NUMBER.CLEAR();
    this._Y_TOTAL_AMT.CLEAR();
    this._Y_L_TT_NO_OF_CHQ.CLEAR();
    this._PASSED_NO.CLEAR();
    this._LOC_REF_APPLICATION.CLEAR();
    this._Y_COMP_DESB.CLEAR();
    this._Y_TRANS_REF.CLEAR();
    this._Y_TRANSACTION_CNT.CLEAR();
    this._Y_CUS_ID.CLEAR();
    this._POS_L_AC_ALPH_AC_NO.CLEAR();
    this._FN_TELLER_USER.CLEAR();
    this._LOC_REF_FIELDS.CLEAR();
    this._Y_ALT_ID.CLEAR();
    this._R_TELLER_USER.CLEAR();
    this._Y_NAME_2.CLEAR();
    this._Y_OPERATOR.CLEAR();
    this._Y_NAME_1.CLEAR();
    this._Y_TELL_ID.CLEAR();
    this._Y_CASH_AMT.CLEAR();
    this._Y_TRANSACTION_CODE.CLEAR();
    this._TT_US_ERR.CLEAR();
    this._Y_CASH_TRANS.CLEAR();
    this._CUR_ERR.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance is offered back to the cache.
   */
  public void release() {
    /* Release all variables. */
    this._PASSED_CHAR.release();
    this._FN_TFS_TRANSACTION.release();
    this._ACC_ERR.release();
    this._Y_TRANS.release();
    this._F_TFS_TRANSACTION.release();
    this._Y_CUS_NAME.release();
    this._Y_TRANS_DESC.release();
    this._Y_CUR_TIME.release();
    this._LOC_REF_POS.release();
    this._Y_VALUE.release();
    this._POS_L_NCF_NUMBER.release();
    this._POS_L_TT_NO_OF_CHQ.release();
	this._Y_MONTO_NCF = 0;
    this._Y_VAR1.release();
    this._Y_CHEQUE_AMT.release();
    this._Y_L_AC_ALPH_AC_NO.release();
    this._Y_PRIMARY_ACCOUNT.release();
    this._Y_CHEQUE_TRANS.release();
    this._Y_L_NCF_NUMBER.release();
    this._Y_TOTAL_AMT.release();
    this._Y_L_TT_NO_OF_CHQ.release();
    this._PASSED_NO.release();
    this._LOC_REF_APPLICATION.release();
    this._Y_COMP_DESB.release();
    this._Y_TRANS_REF.release();
    this._Y_TRANSACTION_CNT.release();
    this._Y_CUS_ID.release();
    this._POS_L_AC_ALPH_AC_NO.release();
    this._FN_TELLER_USER.release();
    this._LOC_REF_FIELDS.release();
    this._Y_ALT_ID.release();
    this._R_TELLER_USER.release();
    this._Y_NAME_2.release();
    this._Y_OPERATOR.release();
    this._Y_NAME_1.release();
    this._Y_TELL_ID.release();
    this._Y_CASH_AMT.release();
    this._Y_TRANSACTION_CODE.release();
    this._TT_US_ERR.release();
    this._Y_CASH_TRANS.release();
    this._CUR_ERR.release();
  }



  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * If checkCallStack throws, the session state is set to LABEL_EXIT and check receives that code.
   * Only main is dispatched; any other id, such as lbl_PROCESS, hits the default case, so check
   * gets LABEL_NULL.
   */
  protected void GOSUB(int label,boolean check) {
	  int ls_Ret=LABEL_NULL;
    if (check) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ls_Ret=LABEL_EXIT;
      }
    }
    switch(label) {
		case main:
			ls_Ret=main();
			break;
		default:
			break;
	}
    check(ls_Ret);
	}

  /**
   * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive label ids
   * returned by main.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Returns "" for main and for any unknown id, so the call-stack entry is "-gs:" with no name
   * after it.
   */
  private String getLabelName(int label) {
    if ( label == lbl_PRODUCE_DEAL_SLIP) return "PRODUCE_DEAL_SLIP";
    if ( label == lbl_CHECK_TRANS_TYPE) return "CHECK_TRANS_TYPE";
    if ( label == lbl_PROCESS) return "PROCESS";
    return "";
  }

  /**
   * The routine has no parameters, so an empty array is created once and shared through the static
   * field.
   */
  public  String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};
  }

  public  static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects every public field, including inherited ones, whose name starts with the
   * hidden-fields prefix, turns the rest of each name from '_' into '.', and joins them with field
   * marks; with no match it returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for ( Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) sb.append(jAtVariable.sFM);
        isFirst = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping to find the static String array field, then joins its entries with
   * field marks. A missing field or wrong type is swallowed and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structName) {
    String nameS = structName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.','_'));
      if (f != null) {
        String[] fieldNames = (String[])f.get(null);

        boolean isFirst = true;
        for ( String s : fieldNames) {
          if (!isFirst) sb.append(jAtVariable.sFM);
          isFirst = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the four external routines this class calls, in the same dotted form used for the
   * unit-test stub lookups.
   */
  public  static String[] getDependenciesStatic() {
    return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
  }


  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.TFS.DEAL.SLIP.b";
  }

  public  static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.TFS.DEAL.SLIP.b";
  }

  public String getCompileInfo() {
    return "1693313731415\t29 Aug 2023 18:25:31\tbuilduser\t3";
  }

  public  static String getCompileInfoStatic() {
    return "1693313731415\t29 Aug 2023 18:25:31\tbuilduser\t3";
  }

  public  String getPackageBasic() {
    return "APAP.TAM";
  }

  public  static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  public  String getImportBasic() {
    return "com.fendenor.t24";
  }

  public  static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public  String getVersion() {
    return "R22_SP5.0";
  }

  public  static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
