/*
 * Collects statement entry ids for an account over a date range and appends them to the caller's
 * BalanceArray, switching the session's company to the account's own company while it selects.
 * invoke binds the five parameters, and main runs Initialise and then Process, which picks a path
 * from the account type. A non-real account open to external posting is handled directly; a
 * non-real account closed to it is expanded into its bundle child accounts, each handled in turn;
 * a real account adds nothing. Each handled account goes through SaveAndRestoreCompany, which runs
 * SaveCompany, fixes the start date, runs GetStmtIds and then RestoreCompany. Every label returns
 * LABEL_NULL to let its caller continue, and any other code is passed straight back up. Working
 * variables are fields shared by all labels, and the instance itself is reused per session through
 * the runtime cache.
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
 * All labels read and write the same instance fields instead of passing arguments, so the order in
 * which they run decides what each one sees.
 */
public class E_AA_GET_AC_STMT_ENT_LIST_cl extends jRunTime {
  /**
   * Each component reference starts null and is filled on first use by the matching private getter
   * further down.
   */
  public component_AC_ModelBank_16_cl AC_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_Account_15_cl AA_Account = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_AB_ModelBank_16_cl AB_ModelBank = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Drives the wait loop in keepMoving; stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then calls create when it is
   * true and reset when it is false.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both lists are built on first request and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; either getParamList or getParamListStatic may be the one
   * that fills it.
   */
  private static String[] _paramList_ = null;
  /**
   * TRANS_POS and TEMP_TRANS_REF are used only by the LOCATE in GetStmtIds; TEMP_TRANS_REF
   * collects, as fields, each id appended to BalanceArray.
   */
  public jVar _TRANS_POS;
  public jVar _REAL_ACCOUNT;
  public jVar _TEMP_TRANS_REF;
  /**
   * Value-mark separated child account ids; the level-2 expansion in Process appends to it while
   * it is being walked.
   */
  public jVar _ChildAccounts;
  /**
   * Loop index of ChildCntLoop; the loop's step expression advances from this field, not from the
   * local index.
   */
  public long _ChildCnt;
  public jVar _ALLOW_EXTERNAL_POSTING;
  /**
   * Field-mark separated ids returned by EStmtEntList for the current account.
   */
  public jVar _Y_ID_LIST;
  public jVar _AccountRecord;
  public jVar _AccountCompany;
  public jVar _TotChildAccounts;
  public jVar _tempAccount;
  /**
   * Read from the account record; when set and later than DateFrom it becomes the start date used
   * for that account.
   */
  public jVar _AllowBvDate;
  /**
   * Fifth parameter; receives each selected entry id as a new field, so it carries the result back
   * to the caller.
   */
  public jVar _BalanceArray;
  public jVar _ChildAccountCnt;
  public jVar _ChildAcc;
  /**
   * Company that was current before SaveCompany ran; RestoreCompany switches back to it.
   */
  public jVar _OriginalCompany;
  /**
   * The caller's start date is never changed; the date actually used in the selection is
   * DATE_FROM, recomputed for each account from this value.
   */
  public jVar _DateFrom;
  /**
   * Loop index into Y_ID_LIST within GetStmtIds.
   */
  public long _ENT_I;
  public jVar _ENTRY_ID;
  public jVar _AccountId;
  public jVar _DateTo;
  public jVar _DATE_FROM;
  /**
   * Supplied by the caller, or read from the parent account record in Process when it comes in
   * empty.
   */
  public jVar _BundleArrangement;
  /**
   * Labels return LABEL_NULL to mean carry on; GOSUB uses LABEL_EXIT when its call stack check
   * throws.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers; getLabelName maps 1 to 6 to names, and GOSUB can dispatch only main.
   */
  protected static final int main = 0;
  protected static final int lbl_SaveAndRestoreCompany = 1;
  protected static final int lbl_SaveCompany = 2;
  protected static final int lbl_Initialise = 3;
  protected static final int lbl_Process = 4;
  protected static final int lbl_RestoreCompany = 5;
  protected static final int lbl_GetStmtIds = 6;

  public E_AA_GET_AC_STMT_ENT_LIST_cl() {
  }

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Initialise must run first so that the flags and DATE_FROM are empty before Process reads them;
   * any code other than LABEL_NULL from either label ends main and goes back to invoke.
   */
  protected int main() {
    this._l(66, 180);
    this._Sys_PostGlobus = this.lbl_Initialise();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(67, 180);
    this._Sys_PostGlobus = this.lbl_Process();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(69, 257);
    // RETURN
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Clears only the per-account working values; TEMP_TRANS_REF, TRANS_POS, Y_ID_LIST,
   * BundleArrangement and BalanceArray keep whatever create, reset or the caller gave them.
   */
  protected int lbl_Initialise() {
    this._l(76);
    // Initialise the params 
    this.set(this._AccountRecord, "");
    this._l(77);
    this.set(this._REAL_ACCOUNT, "");
    this._l(78);
    this.set(this._ALLOW_EXTERNAL_POSTING, "");
    this._l(79);
    this.set(this._ChildAccounts, "");
    this._l(80);
    this.set(this._AllowBvDate, "");
    this._l(81);
    this.set(this._DATE_FROM, "");
    this._l(83, 257);
    // RETURN
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Chooses how to handle AccountId from its type and sends each account to be handled through
   * SaveAndRestoreCompany.
   */
  protected int lbl_Process() {
    this._l(90);
    // get the account type and status
    this.getAA_Account().GetAccountType("", this._AccountId, this._AccountRecord, "", "", this._REAL_ACCOUNT, this._ALLOW_EXTERNAL_POSTING, "");
    this._l(92);
    // Three outcomes: REAL_ACCOUNT empty with ALLOW_EXTERNAL_POSTING set takes this branch; both
    // empty take the else-if branch; a set REAL_ACCOUNT matches neither, so nothing is appended to
    // BalanceArray for a real account.
    if (this.boolVal(this.op_and(this.NOT(this._REAL_ACCOUNT), this._ALLOW_EXTERNAL_POSTING))) {
      this._l(94);
      // account is virtual; proceed to process transactions else skip
      this._l(95, 180);
      this._Sys_PostGlobus = this.lbl_SaveAndRestoreCompany();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }
    } else if (this.boolVal(this.op_and(this.NOT(this._REAL_ACCOUNT), this.NOT(this._ALLOW_EXTERNAL_POSTING)))) {
      //   neither real nor open to external posting: process its child accounts
      this._l(97);
      // fetch the bundle reference when none was passed
      this._l(99);
      // A BundleArrangement passed by the caller wins; only an empty one is read from the parent
      // record's field named by _Account_AcBundleArrangement.
      if (this.boolVal(this.NOT(this._BundleArrangement))) {
        //   get the bundle arrangement id from the parent
        this._l(100);
        this.set(this._BundleArrangement, this.get(this._AccountRecord, this.getAA_Account()._Account_AcBundleArrangement, 0, 0));
      }
      this._l(101);
      // find the child accounts of the arrangement
      this._l(103);
      // ChildAccounts is filled with the children of AccountId within the bundle, and an empty
      // result skips the expansion below.
      this.getAA_BundleHierarchy().GetChildAccounts(this._BundleArrangement, this._AccountId, this._ChildAccounts, "", "", "");
      this._l(105);
      if (this.boolVal(this._ChildAccounts)) {
        //   check if there are level 2 child accounts 
        this._l(106);
        // Counts ids by value mark; this block runs only when ChildAccounts is non-empty, so the
        // count starts at one or more.
        this.set(this._TotChildAccounts, this.DCOUNT(this._ChildAccounts, Character.valueOf(jAtVariable.VM)));
        this._l(107);
        // The bound TotChildAccounts is tested again on every step, so children appended inside
        // the loop are themselves examined. Example: children A and B where A has child C; after A
        // the total goes from 2 to 3, and step 3 checks C, so the expansion goes as deep as the
        // bundle does.
        ChildAccountCntLoop:
         for(jVar _I=jVarFactory.get(1);_TestFor_(_I, this._TotChildAccounts, 1L); this.set(_I, _inc2(this._ChildAccountCnt, 1L))) {
          this.set(this._ChildAccountCnt, _I);
          this._isContinue_ = false;
          this._l(108);
          // Reads the value at the current position of field 1, which may be an id appended by an
          // earlier step.
          this.set(this._tempAccount, this.get(this._ChildAccounts, Integer.valueOf(1), this._ChildAccountCnt, 0));
          this._l(109);
          // Cleared before each lookup so an account with no children of its own does not reuse
          // the previous account's list.
          this.set(this._ChildAcc, "");
          this._l(110);
          this.getAA_BundleHierarchy().GetChildAccounts(this._BundleArrangement, this._tempAccount, this._ChildAcc, "", "", "");
          this._l(111);
          if (this.boolVal(this._ChildAcc)) {
            //   if there are, append them to the child account list
            this._l(112);
            // Value position -1 appends ChildAcc after the last value of field 1; if ChildAcc
            // itself holds several value-marked ids they all join the list, which is why the total
            // is counted again.
            this.set(this._ChildAccounts, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), this._ChildAcc);
            this._l(113);
            // Get the total number of the Child account
            this.set(this._TotChildAccounts, this.DCOUNT(this._ChildAccounts, Character.valueOf(jAtVariable.VM)));
          }
          this._l(114);
          this._l(115);
          continue ChildAccountCntLoop;
        }
        // The loop-control flags are put back to their defaults after every loop so the next loop
        // starts clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
      }
      this._l(116);
      this._l(118);
      ChildCntLoop:
       for(long _I=1L;_TestFor_(_I,this.DCOUNT(this._ChildAccounts, Character.valueOf(jAtVariable.VM)),1L);_I=_inc2(this._ChildCnt, 1L)) {
        this._ChildCnt = _I;
        this._isContinue_ = false;
        this._l(119);
        // AccountId is overwritten with each child because SaveCompany and GetStmtIds read the
        // account from it.
        this.set(this._AccountId, this.get(this._ChildAccounts, Integer.valueOf(1), Long.valueOf(this._ChildCnt), 0));
        this._l(120);
        // Record and flags are cleared first so values from the previous child are not carried
        // over.
        this.set(this._AccountRecord, "");
        this._l(121);
        this.set(this._REAL_ACCOUNT, "");
        this._l(122);
        this.set(this._ALLOW_EXTERNAL_POSTING, "");
        this._l(123);
        this.getAA_Account().GetAccountType("", this._AccountId, this._AccountRecord, "", "", this._REAL_ACCOUNT, this._ALLOW_EXTERNAL_POSTING, "");
        this._l(124, 180);
        // Every child is handled whatever GetAccountType reports; the flags are not tested again
        // here.
        this._Sys_PostGlobus = this.lbl_SaveAndRestoreCompany();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }
        this._l(125);
        continue ChildCntLoop;
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    this._l(127);
    this._l(129, 257);
    // RETURN
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Loads a three-criterion selection into the shared EB.Reports state and then lets EStmtEntList
   * fill Y_ID_LIST. It must run after SaveCompany because the company criterion reads whichever
   * company is current at this moment.
   */
  protected int lbl_GetStmtIds() {
    this._l(136);
    // Set the fields/ Operands for selection
    this.getEB_Reports().setDFields(this.op_cat("ACCT.ID", jAtVariable.FM).concat("BOOKING.DATE").concat(jAtVariable.FM).concat("CO.CODE"));
    this._l(137);
    this.getEB_Reports().setDLogicalOperands(this.op_cat(1, jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(1L));
    this._l(138);
    // The second value is a range joined by a sub-value mark; for example AccountId ACC1,
    // DATE_FROM 20200315, DateTo 20200331 and current company CO1 give ACC1, then 20200315 SM
    // 20200331, then CO1 as three fields.
    this.getEB_Reports().setDRangeAndValue(this.op_cat(this._AccountId, jAtVariable.FM).concat(this._DATE_FROM).concat(jAtVariable.SM).concat(this._DateTo).concat(jAtVariable.FM).concat(this.getEB_SystemTables().getIdCompany()));
    this._l(139);
    // Initialise the Y.ID.LIST
    this.set(this._Y_ID_LIST, "");
    this._l(140);
    // fetch the statement entry ids matching the selection
    this.getAC_ModelBank().EStmtEntList(this._Y_ID_LIST);
    this._l(141);
    AcStmtIdLoop:
     for(long _I=1L;_TestFor_(_I,this.DCOUNT(this._Y_ID_LIST, Character.valueOf(jAtVariable.FM)),1L);_I=_inc2(this._ENT_I, 1L)) {
      this._ENT_I = _I;
      this._isContinue_ = false;
      this._l(142);
      this.set(this._ENTRY_ID, this.get(this._Y_ID_LIST, this._ENT_I, 0, 0));
      this._l(143);
      //returning only ENTRIES not STMT IDs, if it has a DUMMY value
      if (this.boolVal(this.op_ne(this.fGet(this._ENTRY_ID, Integer.valueOf(1), Integer.valueOf(5)), "DUMMY"))) {
        this._l(144);
        SWITCH : {
          // When LOCATE returns 1 the id is appended to both BalanceArray and TEMP_TRANS_REF,
          // keeping them in step so later searches in this call find the ids already added;
          // TRANS_POS is filled by LOCATE and not read afterwards.
          if (this.LOCATE(this._ENTRY_ID, this._TEMP_TRANS_REF, this._TRANS_POS, 2) == 1) {
            this._l(145);
            // Field position -1 appends ENTRY_ID as a new field at the end, so ids build up across
            // all accounts of a bundle.
            this.set(this._BalanceArray, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._ENTRY_ID);
            this._l(146);
            this.set(this._TEMP_TRANS_REF, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._ENTRY_ID);
            break SWITCH;
          }
        }//SWITCH
        this._l(147);
      }
      this._l(148);
      this._l(149);
      continue AcStmtIdLoop;
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(151, 257);
    // Return
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Must run before GetStmtIds so the selection uses the account's company.
   */
  protected int lbl_SaveCompany() {
    this._l(158);
    // Taken from the record field named by _Account_AcCoCode; an empty record gives an empty
    // value, and then no switch happens.
    this.set(this._AccountCompany, this.get(this._AccountRecord, this.getAA_Account()._Account_AcCoCode, 0, 0));
    this._l(159);
    //   save the original company code
    this.set(this._OriginalCompany, this.getEB_SystemTables().getIdCompany());
    this._l(161);
    //   switch to the account's company
    if (this.boolVal(this.op_and(this._AccountCompany, this.op_ne(this._AccountCompany, this._OriginalCompany)))) {
      this._l(162);
      this.getST_CompanyCreation().LoadCompany(this._AccountCompany);
    }
    this._l(163);
    this._l(165, 257);
    // RETURN
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Switches back only when OriginalCompany is non-empty and not already current, so if
   * SaveCompany did not switch, nothing is loaded.
   */
  protected int lbl_RestoreCompany() {
    this._l(172);
    if (this.boolVal(this.op_and(this._OriginalCompany, this.op_ne(this._OriginalCompany, this.getEB_SystemTables().getIdCompany())))) {
      this._l(173);
      this.getST_CompanyCreation().LoadCompany(this._OriginalCompany);
    }
    this._l(174);
    this._l(176, 257);
    // RETURN
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  /**
   * Order matters: save and switch the company, fix DATE_FROM, select ids, then restore the
   * company.
   */
  protected int lbl_SaveAndRestoreCompany() {
    this._l(183, 180);
    this._Sys_PostGlobus = this.lbl_SaveCompany();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(184);
    //   start no earlier than the account's allowed value date
    this.set(this._AllowBvDate, this.get(this._AccountRecord, this.getAA_Account()._Account_AcAllowedBvDate, 0, 0));
    this._l(185);
    // For example DateFrom 20200101 with AllowBvDate 20200315 gives DATE_FROM 20200315; DateFrom
    // 20200401 keeps 20200401; an empty AllowBvDate always keeps DateFrom.
    if (this.boolVal(this.op_and(this.op_lt(this._DateFrom, this._AllowBvDate), this._AllowBvDate))) {
      this._l(186);
      this.set(this._DATE_FROM, this._AllowBvDate);
    } else {
      this._l(187);
      this._l(188);
      this.set(this._DATE_FROM, this._DateFrom);
    }
    this._l(189);
    // fetch the statement entry ids
    this._l(190, 180);
    // If GetStmtIds returns a code other than LABEL_NULL, RestoreCompany is skipped and the
    // session stays in the account's company.
    this._Sys_PostGlobus = this.lbl_GetStmtIds();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(191, 180);
    this._Sys_PostGlobus = this.lbl_RestoreCompany();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }
    this._l(193, 257);
    // RETURN
    this._Sys_ReturnTo = LABEL_NULL;
    return this._Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... p) {
    // Exactly five arguments are required; any other count throws before anything runs.
    if (p.length != 5) {
      throw new RuntimeException("Wrong number of arguments : E.AA.GET.AC.STMT.ENT.LIST has 5 arguments " );
    }
    // Loops only to retry: a normal return or any other exception leaves the loop.
    while (true) {
      try {
        return invoke(p[0], p[1], p[2], p[3], p[4]);
      } catch (NeedRestartException rs) {
        // On a restart the event is reported with the current parameters, the flag is cleared and
        // create rebuilds the working variables, and then the same arguments are invoked again.
        invokeRestart("E_AA_GET_AC_STMT_ENT_LIST_cl", false, new jVar[]{this._AccountId, this._BundleArrangement, this._DateFrom, this._DateTo, this._BalanceArray});
        this.setNeedRestart(false);
        this.create();
      }
    }
  }//invoke

  public static jRunTime INSTANCE(jSession pSession) {
    @SuppressWarnings("unused")
    jRunTime commonInstance = null;
    // A cached instance is returned as it is; a new one is created and initialised here but is
    // cached only when stack runs at the end of invoke.
    jRunTime instance = pSession.getRuntimeCache("E_AA_GET_AC_STMT_ENT_LIST_cl");
    if (instance == null) {
      instance = new E_AA_GET_AC_STMT_ENT_LIST_cl();
      instance.init(pSession);
    }
    return instance;
  }//INSTANCE

  public void stack(E_AA_GET_AC_STMT_ENT_LIST_cl instance) {
    // Once caching succeeds, the next init on this instance resets the existing variables instead
    // of creating new ones.
    if (this.session.setRuntimeCache("E_AA_GET_AC_STMT_ENT_LIST_cl", instance)) {
      this._NeedInitialise_ = false;
    }
  }//stack

  public jVar invoke(Object _accountid, Object _bundlearrangement, Object _datefrom, Object _dateto, Object _balancearray) {
    this._AccountId = this.toVarNoCache(_accountid);
    this._BundleArrangement = this.toVarNoCache(_bundlearrangement);
    this._DateFrom = this.toVarNoCache(_datefrom);
    this._DateTo = this.toVarNoCache(_dateto);
    this._BalanceArray = this.toVarNoCache(_balancearray);
    // Precision is saved here and put back after the run so any change made during the routine
    // does not reach the caller.
    int precision = this.session.getPrecision();
    this.invokeStart("E_AA_GET_AC_STMT_ENT_LIST_cl", false, new jVar[]{this._AccountId, this._BundleArrangement, this._DateFrom, this._DateTo, this._BalanceArray});
    JBCCatchableException caughtException = null;
    int _exitCode = 0;
    try {
      _exitCode = this.main();
    } catch(JBCCatchableException caughtExceptionMain) {
      try {
        // If the error handler returns Integer.MIN_VALUE the original exception is kept and
        // rethrown after cleanup; if the handler throws, that exception is rethrown instead; any
        // other return swallows the error. The exit code stays 0 after a caught exception.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          caughtException = caughtExceptionMain;
        }
      } catch(JBCCatchableException caughtExceptionError) {
        caughtException = caughtExceptionError;
      }
    }
    // Positive exit codes go through CB, which is GOSUB without the call stack check; zero and
    // negative codes go to check.
    if (_exitCode > 0) {
      this.CB(_exitCode);
    } else {
      this.check(_exitCode);
    }
    // Cleanup runs before any rethrow, so the instance is cached and precision restored on the
    // error path too.
    this.release();
    this.invokeStop("E_AA_GET_AC_STMT_ENT_LIST_cl", false, new jVar[]{this._AccountId, this._BundleArrangement, this._DateFrom, this._DateTo, this._BalanceArray});
    this.session.setPrecision(precision);
    this.stack(this);
    if (caughtException != null) {
      throw caughtException;
    }
    // The entry ids themselves go back through BalanceArray.
    return this._Sys_RetRoutine;
  }//invoke

  public String getBASICName() {
    return "E.AA.GET.AC.STMT.ENT.LIST";
  }

  public static String getBASICNameStatic() {
    return "E.AA.GET.AC.STMT.ENT.LIST";
  }

  public int getNbLines() {
    return 76;
  }

  public static int getNbLinesStatic() {
    return 76;
  }

  /**
   * Each entry is a name followed by its type in parentheses, the form that getVarValue and
   * setVarValue take apart.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[23];
      this._varList_[0] = "ALLOW.EXTERNAL.POSTING(jVar)";
      this._varList_[1] = "AccountCompany(jVar)";
      this._varList_[2] = "AccountId(jVar)";
      this._varList_[3] = "AccountRecord(jVar)";
      this._varList_[4] = "AllowBvDate(jVar)";
      this._varList_[5] = "BalanceArray(jVar)";
      this._varList_[6] = "BundleArrangement(jVar)";
      this._varList_[7] = "ChildAcc(jVar)";
      this._varList_[8] = "ChildAccountCnt(jVar)";
      this._varList_[9] = "ChildAccounts(jVar)";
      this._varList_[10] = "ChildCnt(long)";
      this._varList_[11] = "DATE.FROM(jVar)";
      this._varList_[12] = "DateFrom(jVar)";
      this._varList_[13] = "DateTo(jVar)";
      this._varList_[14] = "ENT.I(long)";
      this._varList_[15] = "ENTRY.ID(jVar)";
      this._varList_[16] = "OriginalCompany(jVar)";
      this._varList_[17] = "REAL.ACCOUNT(jVar)";
      this._varList_[18] = "TEMP.TRANS.REF(jVar)";
      this._varList_[19] = "TRANS.POS(jVar)";
      this._varList_[20] = "TotChildAccounts(jVar)";
      this._varList_[21] = "Y.ID.LIST(jVar)";
      this._varList_[22] = "tempAccount(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String var) {
    Field field;
    String fieldName = null;
    String fieldType = null;
    // For example AccountId(jVar) splits into AccountId and jVar; with no parenthesis the type
    // defaults to jVar, and the field's declared type then replaces the suffix.
    int pos = var.lastIndexOf("(");
    if (pos > 0) {
      fieldType = var.substring(pos+1, var.length() -1);
      var = var.substring(0, pos);
    } else {
      fieldType = "jVar";
    }
    fieldName = jSystem.convertNameVar(var);
    try {
      @SuppressWarnings("rawtypes") 
      Class c = this.getClass();
      field = null;
      try {
        // Looks in this class and then in its direct superclass only.
        field = c.getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      } catch (java.lang.NoSuchFieldException nfe) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      }
      // long fields are read boxed and jVar fields through toExternalString; any reflection or
      // cast failure ends in N/A.
      if (fieldType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (fieldType.equals("String")) {
        return (String)field.get(this);
      } else if (!fieldType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e21) {
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar.
   */
  public String setVarValue(String var, String value) {
    Field field;
    String fieldName = null;
    String fieldType = "jVar";
    int pos = var.lastIndexOf("(");
    if (pos > 0) {
      fieldType = var.substring(pos+1, var.length() -1);
      var = var.substring(0, pos);
    }
    fieldName = jSystem.convertNameVar(var);
    try {
      @SuppressWarnings("rawtypes") 
      Class c = this.getClass();
      field = null;
      try {
        field = c.getDeclaredField(fieldName);
      } catch (java.lang.NoSuchFieldException nfe) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (fieldType.equals("long")) {
        // For example value 12 sets the field to 12, while abc fails to parse and the method
        // returns the failure text.
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (fieldType.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    // First use allocates the variables; a reused cached instance only clears them.
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Each getter checks its field, then the session component cache under its key, and otherwise
   * creates the component and stores it there, so all routines in a session share one component
   * per key.
   */
  private component_AC_ModelBank_16_cl getAC_ModelBank() {
    if (this.AC_ModelBank != null) {
      return this.AC_ModelBank;
    }
    this.AC_ModelBank = (component_AC_ModelBank_16_cl)this.getSession().getComponentCache("AC.ModelBank");
    if (this.AC_ModelBank == null) {
      this.AC_ModelBank = (component_AC_ModelBank_16_cl)this.getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(this.getSession()));
    }
    return this.AC_ModelBank;
  }
  private component_EB_Reports_15_cl getEB_Reports() {
    if (this.EB_Reports != null) {
      return this.EB_Reports;
    }
    this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
    if (this.EB_Reports == null) {
      this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
    }
    return this.EB_Reports;
  }
  private component_AA_Account_15_cl getAA_Account() {
    if (this.AA_Account != null) {
      return this.AA_Account;
    }
    this.AA_Account = (component_AA_Account_15_cl)this.getSession().getComponentCache("AA.Account");
    if (this.AA_Account == null) {
      this.AA_Account = (component_AA_Account_15_cl)this.getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
    }
    return this.AA_Account;
  }
  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if (this.AA_ModelBank != null) {
      return this.AA_ModelBank;
    }
    this.AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().getComponentCache("AA.ModelBank");
    if (this.AA_ModelBank == null) {
      this.AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
    }
    return this.AA_ModelBank;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) {
      return this.ST_CompanyCreation;
    }
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null) {
      this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
    }
    return this.ST_CompanyCreation;
  }
  private component_AB_ModelBank_16_cl getAB_ModelBank() {
    if (this.AB_ModelBank != null) {
      return this.AB_ModelBank;
    }
    this.AB_ModelBank = (component_AB_ModelBank_16_cl)this.getSession().getComponentCache("AB.ModelBank");
    if (this.AB_ModelBank == null) {
      this.AB_ModelBank = (component_AB_ModelBank_16_cl)this.getSession().putComponentInCache("AB.ModelBank", new component_AB_ModelBank_16_cl(this.getSession()));
    }
    return this.AB_ModelBank;
  }
  /**
   * Supplies the current company id to both the selection and the company switch.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }
  private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
    if (this.AA_BundleHierarchy != null) {
      return this.AA_BundleHierarchy;
    }
    this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)this.getSession().getComponentCache("AA.BundleHierarchy");
    if (this.AA_BundleHierarchy == null) {
      this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)this.getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(this.getSession()));
    }
    return this.AA_BundleHierarchy;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework != null) {
      return this.AA_Framework;
    }
    this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
    if (this.AA_Framework == null) {
      this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
    }
    return this.AA_Framework;
  }
  /**
   * The names are the cache keys that the private getters use.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[10];
      this._componentList_[0] = "AC.ModelBank";
      this._componentList_[1] = "EB.Reports";
      this._componentList_[2] = "AA.Account";
      this._componentList_[3] = "AA.ModelBank";
      this._componentList_[4] = "ST.CompanyCreation";
      this._componentList_[5] = "AB.ModelBank";
      this._componentList_[6] = "EB.SystemTables";
      this._componentList_[7] = "AA.BundleHierarchy";
      this._componentList_[8] = "AA.Framework";
    }
    return this._componentList_;
  }

  /**
   * Allocates fresh working variables; the five parameters are left alone because invoke binds
   * them on every call.
   */
  public void create() {
    this._TRANS_POS = jVarFactory.get();
    this._REAL_ACCOUNT = jVarFactory.get();
    this._TEMP_TRANS_REF = jVarFactory.get();
    this._ChildAccounts = jVarFactory.get();
    this._ChildCnt = 0L;
    this._ALLOW_EXTERNAL_POSTING = jVarFactory.get();
    this._Y_ID_LIST = jVarFactory.get();
    this._AccountRecord = jVarFactory.get();
    this._AccountCompany = jVarFactory.get();
    this._TotChildAccounts = jVarFactory.get();
    this._tempAccount = jVarFactory.get();
    this._AllowBvDate = jVarFactory.get();
    this._ChildAccountCnt = jVarFactory.get();
    this._ChildAcc = jVarFactory.get();
    this._OriginalCompany = jVarFactory.get();
    this._ENT_I = 0L;
    this._ENTRY_ID = jVarFactory.get();
    this._DATE_FROM = jVarFactory.get();
  }

  /**
   * Clears the existing objects in place, so create must have run once before.
   */
  public void reset() {
    this._TRANS_POS.reset();
    this._REAL_ACCOUNT.reset();
    this._TEMP_TRANS_REF.reset();
    this._ChildAccounts.reset();
    this._ChildCnt = 0L;
    this._ALLOW_EXTERNAL_POSTING.reset();
    this._Y_ID_LIST.reset();
    this._AccountRecord.reset();
    this._AccountCompany.reset();
    this._TotChildAccounts.reset();
    this._tempAccount.reset();
    this._AllowBvDate.reset();
    this._ChildAccountCnt.reset();
    this._ChildAcc.reset();
    this._OriginalCompany.reset();
    this._ENT_I = 0L;
    this._ENTRY_ID.reset();
    this._DATE_FROM.reset();
  }

  /**
   * Unlike reset, this also clears the five parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    this._TRANS_POS.CLEAR();
    this._REAL_ACCOUNT.CLEAR();
    this._TEMP_TRANS_REF.CLEAR();
    this._ChildAccounts.CLEAR();
    this._ChildCnt = 0L;
    this._ALLOW_EXTERNAL_POSTING.CLEAR();
    this._Y_ID_LIST.CLEAR();
    this._AccountRecord.CLEAR();
    this._AccountCompany.CLEAR();
    this._TotChildAccounts.CLEAR();
    this._tempAccount.CLEAR();
    this._AllowBvDate.CLEAR();
    this._BalanceArray.CLEAR();
    this._ChildAccountCnt.CLEAR();
    this._ChildAcc.CLEAR();
    this._OriginalCompany.CLEAR();
    this._DateFrom.CLEAR();
    this._ENT_I = 0L;
    this._ENTRY_ID.CLEAR();
    this._AccountId.CLEAR();
    this._DateTo.CLEAR();
    this._DATE_FROM.CLEAR();
    this._BundleArrangement.CLEAR();
  }

  /**
   * Runs at the end of every invoke; the long loop counters are zeroed as well.
   */
  public void release() {
    this._TRANS_POS.release();
    this._REAL_ACCOUNT.release();
    this._TEMP_TRANS_REF.release();
    this._ChildAccounts.release();
    this._ChildCnt = 0L;
    this._ALLOW_EXTERNAL_POSTING.release();
    this._Y_ID_LIST.release();
    this._AccountRecord.release();
    this._AccountCompany.release();
    this._TotChildAccounts.release();
    this._tempAccount.release();
    this._AllowBvDate.release();
    this._ChildAccountCnt.release();
    this._ChildAcc.release();
    this._OriginalCompany.release();
    this._ENT_I = 0L;
    this._ENTRY_ID.release();
    this._DATE_FROM.release();
  }

  protected void GOSUB(int pLabelNb) {
    GOSUB(pLabelNb, true);
  }

  /**
   * A failing call stack check sets the subroutine state to LABEL_EXIT and skips dispatch; only
   * main is dispatched, so any other label number passes LABEL_NULL to check.
   */
  protected void GOSUB(int pLabelNb, boolean check) {
    int exitCode = LABEL_NULL;
    if (check == true) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(pLabelNb));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        pLabelNb = LABEL_EXIT;
        exitCode = LABEL_EXIT;
      }
    }
    SWITCH : {
      if (pLabelNb == main) {
        exitCode = this.main();
        break SWITCH;
      }
    }//SWITCH
    this.check(exitCode);
  }

  protected void CB(int pLabelNb) {
    GOSUB(pLabelNb, false);
  }

  /**
   * Used only to build the text for the call stack check; main and unknown numbers give an empty
   * string.
   */
  private String getLabelName(int pLabelNb) {
    if (pLabelNb == lbl_SaveAndRestoreCompany) {
      return "SaveAndRestoreCompany";
    } else if (pLabelNb == lbl_SaveCompany) {
      return "SaveCompany";
    } else if (pLabelNb == lbl_Initialise) {
      return "Initialise";
    } else if (pLabelNb == lbl_Process) {
      return "Process";
    } else if (pLabelNb == lbl_RestoreCompany) {
      return "RestoreCompany";
    } else if (pLabelNb == lbl_GetStmtIds) {
      return "GetStmtIds";
    }
    return "";
  }

  /**
   * Names are in the same order as invoke's arguments and getParams' array.
   */
  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[5];
      this._paramList_[0] = "AccountId";
      this._paramList_[1] = "BundleArrangement";
      this._paramList_[2] = "DateFrom";
      this._paramList_[3] = "DateTo";
      this._paramList_[4] = "BalanceArray";
    }
    return this._paramList_;
  }

  public jVar[] getParams() {
    // A new array on each call, holding the parameter variables currently bound.
    return new jVar[] { this._AccountId, this._BundleArrangement, this._DateFrom, this._DateTo, this._BalanceArray };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "AccountId";
      _paramList_[1] = "BundleArrangement";
      _paramList_[2] = "DateFrom";
      _paramList_[3] = "DateTo";
      _paramList_[4] = "BalanceArray";
    }
    return _paramList_;
  }

  /**
   * Takes the public fields, inherited ones included, whose names start with the prefix, strips it
   * and turns underscores into dots, so a field ending in _AB_XY yields AB.XY; names are joined by
   * field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Turns dots back into underscores to find the static String array field and joins its entries
   * by field marks; any failure, such as no matching field, gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = (dataStructureName).toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        boolean first = true;
        String[] fields = (String[])f.get(null);
        for (String s : fields) {
          if (first == false) {
            sb.append(sFM);
          }
          first = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.GET.AC.STMT.ENT.LIST.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.GET.AC.STMT.ENT.LIST.b";
  }

  public String getCompileInfo() {
    return "1588018870900\t27 Apr 2020 20:21:10\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018870900\t27 Apr 2020 20:21:10\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AB.ModelBank";
  }
  public static String getPackageBasicStatic() {
    return "AB.ModelBank";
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
