/*
 * Builds, for one product id, the list of activity class ids that apply to it, as a BASIC routine
 * run through jRunTime. invoke binds the three arguments (product, output list, error code), then
 * main runs labelled steps in a fixed order: Initialise splits an optional company mnemonic off
 * the product id, CheckProduct sets an error code when no product is left, and only without an
 * error do LoadCompany, Process and RestoreCompany run. Process reads the product and its group to
 * find the product line, selects the activity class ids for that line through a data access call,
 * and filters them against the product's property classes. Each step returns -1 to let its caller
 * go on, and any other value is passed straight back up. Instances are cached per session and
 * reused, with create or reset preparing the working variables before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine variable lives in a public field that the label methods read and write, and
 * getVarValue and setVarValue expose those fields by name; the component fields are filled lazily
 * by the private getters.
 */
public class AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * reuses an instance already held in the session component cache when there is one.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving polls it between 200
   * ms sleeps.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags for the filter loop; the loop puts them back to their start values when it
   * ends, so the next run starts with looping enabled and no break pending.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack gets this instance into the session cache; init then calls create on the
   * first run and reset on later ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and kept for later calls.
   */
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so every instance shares one parameter name array, filled by whichever of getParamList
   * or getParamListStatic runs first.
   */
  private static java.lang.String[] _paramList_ = null;
  /**
   * getVarValue and setVarValue reach these fields by reflection, so renaming one makes those
   * lookups fail and return N/A or ! Failure !.
   */
  public jVar _CurrentCompanyRec;
  public jVar _ProdcutRecord;
  public jVar _PropPos;
  /**
   * A plain long rather than a jVar: it holds the position INDEX finds, 0 when the product id has
   * no separator; create, reset, release and CLEAR all set it back to 0.
   */
  public long _MnemonicSeperatorCount;
  public jVar _CurrentCompany;
  public jVar _TheList;
  public jVar _ActivityClasses;
  public jVar _ProductLine;
  public jVar _CurrentCompanyMnemonic;
  public jVar _ActivityPropertyClass;
  public jVar _TheArgs;
  public jVar _ProductMnemonic;
  public jVar _ProductPropertyClass;
  public jVar _ReturnError;
  public jVar _ProductGroup;
  public jVar _PublishedRecord;
  public jVar _Product;
  public jVar _ProductGroupRecord;
  public jVar _Company;
  public jVar _ProductProperty;
  public jVar _ActivityAction;
  public jVar _ProductDate;
  public jVar _LineActivityClasses;
  public jVar _CurrentActivityClassId;
  public jVar _LinePos;
  /**
   * Result codes: -1 means carry on, and -3 is the code GOSUB falls back to when its call stack
   * check fails; main is 0, the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Numbers for the named steps; getLabelName maps each one back to its step name for the call
   * stack check in GOSUB.
   */
  protected static final int lbl_GetLineActivityClasses = 1;
  protected static final int lbl_RestoreCompany = 2;
  protected static final int lbl_GetProductLine = 3;
  protected static final int lbl_CheckProduct = 4;
  protected static final int lbl_Initialise = 5;
  protected static final int lbl_GetPublishedRecord = 6;
  protected static final int lbl_FilterBasedOnProductDefination = 7;
  protected static final int lbl_Process = 8;
  protected static final int lbl_LoadCompany = 9;
  protected static final int lbl_GetProductDate = 10;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving; it
   * does not touch any routine variable.
   */
  public void keepMoving()
  {
    this._inMove_ = true;

    while (this._inMove_) {
      move();
    }
  }

  /**
   * One 200 ms wait step; an interrupt is swallowed, so it only cuts this step short and
   * keepMoving goes on looping.
   */
  public void move()
  {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * Initialise must run before CheckProduct because it strips the mnemonic from the product id
   * that CheckProduct tests. After each step, a result other than -1 is returned at once and the
   * remaining steps are skipped; a normal end returns -1 and also sets _Sys_ReturnTo to -1.
   */
  protected int main()
  {
    this._l(63, true);
    // Returns 0 and its result is discarded here, so this call does not change the flow.
    INSERT__I__DAS_AA_ACTIVITY_CLASS();
    this._l(73, 180);
    this._Sys_PostGlobus = lbl_Initialise();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }this._l(74, 180);
    this._Sys_PostGlobus = lbl_CheckProduct();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }this._l(75);

    // With no error set, the code is empty and NOT gives true, so the company switch and
    // processing run. With AA.FRM.INPUT.ARG.MISSING set, all three steps are skipped and the
    // output list stays as Initialise left it: empty.
    if (boolVal(NOT(this._ReturnError))) {
      this._l(76, 180);
      this._Sys_PostGlobus = lbl_LoadCompany();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }this._l(77, 180);
      this._Sys_PostGlobus = lbl_Process();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }this._l(78, 180);
      this._Sys_PostGlobus = lbl_RestoreCompany();
      if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
      }
    }
    this._l(79);
    this._l(81, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Empties both outputs so nothing from the caller's variables or an earlier run leaks into the
   * result. Then it reads the current company id, its record and its mnemonic, which the company
   * switch tests use later.
   */
  protected int lbl_Initialise()
  {
    this._l(89);
    set(this._ActivityClasses, "");
    this._l(90);
    set(this._ReturnError, "");
    this._l(91);
    set(this._ProductMnemonic, "");
    this._l(92);
    set(this._CurrentCompany, getEB_SystemTables().getIdCompany());
    this._l(93);
    set(this._CurrentCompanyRec, getEB_SystemTables().getRCompany(this._CurrentCompany));
    this._l(94);
    // Mnemonic from the current company record; LoadCompany and RestoreCompany compare it with the
    // product's mnemonic to decide whether a switch is needed.
    jVar lhs = this._CurrentCompanyMnemonic; jVar rhs = this._CurrentCompanyRec; getST_CompanyCreation(); set(lhs, get(rhs, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
    // INDEX gives the position of the first separator, or 0 if there is none. For an input made of
    // MNE, the separator and then PROD, FIELD part 1 gives MNE as the product mnemonic and part 2
    // gives PROD as the product id. With no separator, the mnemonic stays empty and the product is
    // left unchanged.
    this._l(96);
    // A product id may carry a company mnemonic prefix before the integration separator
    lhs = this._Product; getAA_IntegrationFramework(); this._MnemonicSeperatorCount = INDEX(lhs, component_AA_IntegrationFramework_27_cl._IntegrationSeperator, 1);
    this._l(97);
    if (boolVal(this._MnemonicSeperatorCount)) {
      this._l(98);
      // The mnemonic has to be taken before the next line overwrites _Product with its own second
      // part.
      lhs = this._ProductMnemonic; rhs = this._Product; getAA_IntegrationFramework(); set(lhs, FIELD(rhs, component_AA_IntegrationFramework_27_cl._IntegrationSeperator, Integer.valueOf(1)));
      this._l(99);
      // Only part 2 is kept, so any text after a second separator is dropped from the product id.
      lhs = this._Product; rhs = this._Product; getAA_IntegrationFramework(); set(lhs, FIELD(rhs, component_AA_IntegrationFramework_27_cl._IntegrationSeperator, Integer.valueOf(2)));
    }

    this._l(100);
    this._l(102, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Sets the error code when no product id is left after Initialise, for example an empty argument
   * or one holding only a mnemonic and a separator; main then skips all processing.
   */
  protected int lbl_CheckProduct()
  {
    this._l(110);
    if (boolVal(NOT(this._Product))) {
      this._l(111);
      set(this._ReturnError, "AA.FRM.INPUT.ARG.MISSING");
    }

    this._l(112);
    this._l(114, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * The order matters: the product date is needed to fetch the published record, the product group
   * read alongside it gives the product line, and the line gives the candidate activity class ids.
   * The published record's property classes then drive the filter.
   */
  protected int lbl_Process()
  {
    this._l(122, 180);
    this._Sys_PostGlobus = lbl_GetProductDate();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }this._l(123, 180);
    this._Sys_PostGlobus = lbl_GetPublishedRecord();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }this._l(124, 180);
    this._Sys_PostGlobus = lbl_GetProductLine();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }this._l(125, 180);
    this._Sys_PostGlobus = lbl_GetLineActivityClasses();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }this._l(126, 180);
    this._Sys_PostGlobus = lbl_FilterBasedOnProductDefination();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }this._l(128, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Switches company only when the product carried a mnemonic that differs from the current
   * company's; an empty or equal mnemonic leaves the company as it is.
   */
  protected int lbl_LoadCompany()
  {
    this._l(139);
    if (boolVal(op_and(this._ProductMnemonic, op_ne(this._CurrentCompanyMnemonic, this._ProductMnemonic)))) {
      this._l(140);
      set(this._Company, this._ProductMnemonic);
      this._l(141);
      getST_CompanyCreation().LoadCompany(this._Company);
    }

    this._l(142);
    this._l(144, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Reads the product record through the product cache and takes the product group from it. It
   * then picks the date used for the published record: today, or the record's available date when
   * that date is still ahead.
   */
  protected int lbl_GetProductDate()
  {
    this._l(152);
    set(this._ProdcutRecord, getAA_ProductManagement().Product_CacheRead(this._Product, ""));
    this._l(153);
    jVar lhs = this._ProductGroup; jVar rhs = this._ProdcutRecord; getAA_ProductManagement(); set(lhs, get(rhs, component_AA_ProductManagement_24_cl._Product_PdtProductGroup, 0, 0));
    this._l(154);
    set(this._ProductDate, getEB_SystemTables().getToday());
    // For example, when today is earlier than the record's available date the comparison is true
    // and the available date replaces today; once today reaches that date, today is kept.
    this._l(155);
    // Products not yet available are read as of their availability date
    lhs = getEB_SystemTables().getToday(); rhs = this._ProdcutRecord; getAA_ProductManagement(); if (boolVal(op_lt(lhs, get(rhs, component_AA_ProductManagement_24_cl._Product_PdtCatAvailableDate, 0, 0)))) {
      this._l(156);
      lhs = this._ProductDate; rhs = this._ProdcutRecord; getAA_ProductManagement(); set(lhs, get(rhs, component_AA_ProductManagement_24_cl._Product_PdtCatAvailableDate, 0, 0));
    }

    this._l(157);
    this._l(159, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * _PublishedRecord is emptied first so each run starts without an earlier record. The published
   * PRODUCT record for the product as of _ProductDate is then read into it. GetPropertyClass turns
   * its property list into classes in _ProductPropertyClass, and RAISE lifts their delimiters one
   * level so each class becomes a separate field for the LOCATE in the filter.
   */
  protected int lbl_GetPublishedRecord()
  {
    this._l(167);
    set(this._PublishedRecord, "");
    this._l(168);
    getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", this._Product, this._ProductDate, this._PublishedRecord, "");
    this._l(169);
    jVar lhs = this._ProductProperty; jVar rhs = this._PublishedRecord; getAA_ProductManagement(); set(lhs, get(rhs, component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, 0, 0));
    this._l(170);
    set(this._ProductPropertyClass, "");
    this._l(171);
    getAA_ProductFramework().GetPropertyClass(this._ProductProperty, this._ProductPropertyClass);
    this._l(172);
    set(this._ProductPropertyClass, RAISE(this._ProductPropertyClass));
    this._l(174, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Reads the group record through its cache, using the group taken from the product record, and
   * takes the product line from it; that line is the selection argument for the activity class
   * lookup.
   */
  protected int lbl_GetProductLine()
  {
    this._l(182);
    set(this._ProductGroupRecord, getAA_ProductFramework().ProductGroup_CacheRead(this._ProductGroup, ""));
    this._l(183);
    jVar lhs = this._ProductLine; jVar rhs = this._ProductGroupRecord; getAA_ProductFramework(); set(lhs, get(rhs, component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, 0, 0));
    this._l(185, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Selects activity class ids for the product line through the data access layer on
   * AA.ACTIVITY.CLASS. _TheList goes in holding 2 and _TheArgs holds the line. After the call,
   * _TheList is read back as the result list and copied into _LineActivityClasses for the filter.
   */
  protected int lbl_GetLineActivityClasses()
  {
    this._l(193);
    set(this._TheList, 2L);
    this._l(194);
    set(this._TheArgs, this._ProductLine);
    this._l(195);
    getEB_DataAccess().Das("AA.ACTIVITY.CLASS", this._TheList, this._TheArgs, "");
    this._l(196);
    set(this._LineActivityClasses, this._TheList);
    this._l(198, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Walks _LineActivityClasses with REMOVE: each pass takes the next entry into
   * _CurrentActivityClassId and sets _LinePos to the delimiter code that follows it, 0 after the
   * last entry. Qualifying ids are appended to the output _ActivityClasses. Each id is split by
   * the AA_Framework separator into its action (part 2) and property class (part 3).
   */
  protected int lbl_FilterBasedOnProductDefination()
  {
    this._l(206);
    do
    {
      this._isContinue_ = false;
      this._l(207);
      REMOVE(this._CurrentActivityClassId, this._LineActivityClasses, this._LinePos);
      this._l(208);
      if (this._isBreak_) break;
      // Joins the id and the delimiter code. At the end of the list the id is empty and the code
      // is 0, giving "0", which is false and ends the loop. An empty entry in mid-list has a
      // non-zero code, so the loop goes on.
      if (!boolVal(op_cat(this._CurrentActivityClassId, this._LinePos))) break;
      this._l(210);
      // Part 3 of the id by the framework separator: for an id of the form X, ACT, CLS joined by
      // that separator, this gives CLS and the next line gives ACT.
      jVar lhs = this._ActivityPropertyClass; jVar rhs = this._CurrentActivityClassId; getAA_Framework(); set(lhs, fGet(rhs, component_AA_Framework_17_cl._Sep, Integer.valueOf(3), Integer.valueOf(1)));
      this._l(211);
      lhs = this._ActivityAction; rhs = this._CurrentActivityClassId; getAA_Framework(); set(lhs, fGet(rhs, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(1)));
      this._l(212);
      // VIEW activities are skipped; ARRANGEMENT activities are always kept,
      // others only when their property class is part of the product
      if (boolVal(op_equal(this._ActivityAction, "VIEW"))) {
        // This branch does nothing, so ids with the VIEW action are never appended.
        this._l(213);
      }
      else if (boolVal(op_ne(this._ActivityPropertyClass, "ARRANGEMENT")))
      {
        this._l(214);
        this._l(215);
        // LOCATE searches the product's property classes for this class and writes the position to
        // _PropPos. Only a result of 0 leads to the append below; any other result leaves the id
        // out.
        switch (LOCATE(this._ActivityPropertyClass, this._ProductPropertyClass, this._PropPos, 1))
        {
        // Writing at field -1 appends the id as a new last field of the output list.
        case 0:
          this._l(216);
          set(this._ActivityClasses, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._CurrentActivityClassId);
          break;
        }

        this._l(217);
      }
      else
      {
        this._l(218);
        // ARRANGEMENT ids skip the LOCATE and are appended whatever the product's property classes
        // hold.
        this._l(219);
        set(this._ActivityClasses, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._CurrentActivityClassId);
      }

      if (this._isBreak_) break;
      this._l(220);
      this._l(222);
    }

    while ((!this._isBreak_) && (this._loop_));
    // Resets the flags so the next run's loop starts with looping on and no break or continue
    // pending.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    this._l(224, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Uses the same test as LoadCompany, so it loads the current company's mnemonic back exactly
   * when LoadCompany switched away from it.
   */
  protected int lbl_RestoreCompany()
  {
    this._l(233);
    if (boolVal(op_and(this._ProductMnemonic, op_ne(this._CurrentCompanyMnemonic, this._ProductMnemonic)))) {
      this._l(234);
      getST_CompanyCreation().LoadCompany(this._CurrentCompanyMnemonic);
    }

    this._l(235);
    this._l(237, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Entry point for generic callers: it rejects any argument count other than three, then calls
   * the three-argument invoke. On NeedRestartException it reports the restart with the current
   * parameter variables, clears the restart flag, rebuilds the working variables with create and
   * tries again. It loops until a call returns or throws something else.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : AA.FETCH.PRODUCT.ACTIVITY.CLASSES has 3 arguments ");

    for (; ; )
    {
      try
      {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl", false, new jVar[] { this._Product, this._ActivityClasses, this._ReturnError });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise it builds a new one and
   * runs init, which calls create because _NeedInitialise_ starts true; stack puts the instance in
   * the cache only at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object runtime = null;
    runtime = session.getRuntimeCache("AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl");
    if (runtime == null) {
      runtime = new AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl();
      ((jRunTime)runtime).init(session);
    }
    return (jRunTime)runtime;
  }

  /**
   * Offers this instance to the session cache; when the cache accepts it, later init calls reset
   * the working variables instead of creating new ones.
   */
  public void stack(AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl instance) {
    if (this.session.setRuntimeCache("AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl", instance)) this._NeedInitialise_ = false; 
  }

  /**
   * Runs one call: it binds the arguments to the parameter fields, saves the session precision,
   * runs main, and then cleans up before returning or rethrowing.
   */
  public jVar invoke(Object product, Object activityClasses, Object returnError)
  {
    this._Product = toVarNoCache(product);
    this._ActivityClasses = toVarNoCache(activityClasses);
    this._ReturnError = toVarNoCache(returnError);
    int precision = this.session.getPrecision();
    invokeStart("AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl", false, new jVar[] { this._Product, this._ActivityClasses, this._ReturnError });
    // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
    // Integer.MIN_VALUE, or itself throws a catchable exception, the exception is held and thrown
    // only after cleanup, so release, invokeStop, the precision restore and stack still run.
    JBCCatchableException pending = null;
    int status = 0;
    try {
      status = main();
    }
    catch (JBCCatchableException caught) {
      try {
        int catchResult = lbl_CATCH__ERROR();
        if (catchResult == -2147483648) pending = caught;  } catch (JBCCatchableException rethrown) {
        pending = rethrown;
      }
    }
    // A positive status is a label run through CB, which skips the call stack check; zero or a
    // negative status goes to check. status stays 0 when main threw.
    if (status > 0) { CB(status); } else {
      check(status);
    }
    release();
    invokeStop("AA_FETCH_PRODUCT_ACTIVITY_CLASSES_cl", false, new jVar[] { this._Product, this._ActivityClasses, this._ReturnError });
    // Puts back the precision read at entry, undoing any change made during the run.
    this.session.setPrecision(precision);
    stack(this);
    if (pending != null) {
      throw pending;
    }
    // The routine's real outputs are the _ActivityClasses and _ReturnError argument variables; the
    // value returned here is _Sys_RetRoutine.
    return this._Sys_RetRoutine;
  }

  /**
   * Dotted routine name, the same one given in invoke's argument count message.
   */
  public java.lang.String getBASICName()
  {
    return "AA.FETCH.PRODUCT.ACTIVITY.CLASSES";
  }

  public static java.lang.String getBASICNameStatic() { return "AA.FETCH.PRODUCT.ACTIVITY.CLASSES"; }

  public int getNbLines()
  {
    return 78;
  }
  public static int getNbLinesStatic() {
    return 78;
  }

  /**
   * Lists the 25 routine variables in alphabetical order, each as Name(type), the form getVarValue
   * and setVarValue accept; of the two, only setVarValue uses the bracketed type.
   */
  public java.lang.String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new java.lang.String[25]; this._varList_[0] = "ActivityAction(jVar)"; this._varList_[1] = "ActivityClasses(jVar)"; 
      this._varList_[2] = "ActivityPropertyClass(jVar)"; this._varList_[3] = "Company(jVar)"; 
      this._varList_[4] = "CurrentActivityClassId(jVar)"; this._varList_[5] = "CurrentCompany(jVar)"; 
      this._varList_[6] = "CurrentCompanyMnemonic(jVar)"; this._varList_[7] = "CurrentCompanyRec(jVar)"; 
      this._varList_[8] = "LineActivityClasses(jVar)"; this._varList_[9] = "LinePos(jVar)"; 
      this._varList_[10] = "MnemonicSeperatorCount(long)"; this._varList_[11] = "ProdcutRecord(jVar)"; 
      this._varList_[12] = "Product(jVar)"; this._varList_[13] = "ProductDate(jVar)"; 
      this._varList_[14] = "ProductGroup(jVar)"; this._varList_[15] = "ProductGroupRecord(jVar)"; 
      this._varList_[16] = "ProductLine(jVar)"; this._varList_[17] = "ProductMnemonic(jVar)"; 
      this._varList_[18] = "ProductProperty(jVar)"; this._varList_[19] = "ProductPropertyClass(jVar)"; 
      this._varList_[20] = "PropPos(jVar)"; this._varList_[21] = "PublishedRecord(jVar)"; 
      this._varList_[22] = "ReturnError(jVar)"; this._varList_[23] = "TheArgs(jVar)"; 
      this._varList_[24] = "TheList(jVar)";
    }
    return this._varList_;
  }

  /**
   * Strips an optional (type) suffix, maps the name to a field with jSystem.convertNameVar, and
   * looks the field up on this class or, failing that, its direct superclass. The field's own type
   * picks the conversion: a long field is printed as a decimal number, and other fields are read
   * as a jVar in external form. Any failure, such as an unknown name, gives N/A.
   */
  public java.lang.String getVarValue(java.lang.String name) {
    int parenPos = name.lastIndexOf("(");
    java.lang.String type = "jVar";
    if (parenPos > 0) {
      java.lang.String declaredType = name.substring(parenPos + 1, name.length() - 1);
      name = name.substring(0, parenPos);
    }
    java.lang.String fieldName = jSystem.convertNameVar(name);
    try
    {
      Class clazz = getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(fieldName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        type = field.getType().getName();
      }
      if (type.equals("long"))
        return java.lang.String.valueOf(((Long)field.get(this)).longValue());
      if (type.equals("String"))
        return (java.lang.String)field.get(this);
      if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e) {
      }
      try {
        return (java.lang.String)field.get(this);
      }
      catch (Exception e) {
      }
      try {
        return java.lang.String.valueOf(((Long)field.get(this)).longValue());
      } catch (Exception e) {
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }

    return "N/A";
  }

  /**
   * Here the type comes from the (type) suffix and defaults to jVar when there is none: long
   * parses the value, String stores it as is, and otherwise the existing jVar is updated in place.
   * For example, MnemonicSeperatorCount(long) with 3 sets that field to 3. It returns the value on
   * success; any failure, such as a non-numeric value for a long, gives ! Failure !.
   */
  public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
  {
    int parenPos = name.lastIndexOf("(");
    java.lang.String type = "jVar";
    if (parenPos > 0) {
      type = name.substring(parenPos + 1, name.length() - 1);
      name = name.substring(0, parenPos);
    }
    java.lang.String fieldName = jSystem.convertNameVar(name);
    try
    {
      Class clazz = getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value)); return value;
      }
      if (type.equals("String")) {
        field.set(this, value); return value;
      }
      ((jVar)field.get(this)).set(value); return value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Touches no state and returns 0.
   */
  public int INSERT__I__DAS_AA_ACTIVITY_CLASS()
  {
    return 0;
  }

  /**
   * The base class is set up first, then the working variables are either built new (first use) or
   * cleared for reuse.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_) create(); else
      reset();
  }

  /**
   * Lookup in three steps: this instance's field, then the session component cache under the
   * dotted name, then a new component stored with putComponentInCache, whose return value is what
   * gets kept. The getters below follow the same pattern, each with its own key.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
    this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"));
    if (this.AA_ProductFramework == null) {
      this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
    }
    return this.AA_ProductFramework;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return this.EB_DataAccess;
  }

  private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
    if (this.AA_ProductManagement != null) return this.AA_ProductManagement;
    this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement"));
    if (this.AA_ProductManagement == null) {
      this.AA_ProductManagement = ((component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())));
    }
    return this.AA_ProductManagement;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
    this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
    if (this.ST_CompanyCreation == null) {
      this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return this.ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }

  private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
    if (this.AA_IntegrationFramework != null) return this.AA_IntegrationFramework;
    this.AA_IntegrationFramework = ((component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework"));
    if (this.AA_IntegrationFramework == null) {
      this.AA_IntegrationFramework = ((component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession())));
    }
    return this.AA_IntegrationFramework;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework != null) return this.AA_Framework;
    this.AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
    if (this.AA_Framework == null) {
      this.AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
    }
    return this.AA_Framework;
  }

  /**
   * Dotted component names, in the same order as the component fields; they are the cache keys the
   * private getters use.
   */
  public java.lang.String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new java.lang.String[8]; this._componentList_[0] = "AA.ProductFramework"; 
      this._componentList_[1] = "EB.DataAccess"; this._componentList_[2] = "AA.ProductManagement"; 
      this._componentList_[3] = "ST.CompanyCreation"; this._componentList_[4] = "EB.SystemTables"; 
      this._componentList_[5] = "AA.IntegrationFramework"; this._componentList_[6] = "AA.Framework";
    }
    return this._componentList_;
  }

  /**
   * Gives every working variable a fresh jVar from jVarFactory and zeroes the long. The three
   * parameter fields are left alone because invoke binds them from its arguments.
   */
  public void create() { this._CurrentCompanyRec = jVarFactory.get(); this._ProdcutRecord = jVarFactory.get(); 
    this._PropPos = jVarFactory.get(); this._MnemonicSeperatorCount = 0L; this._CurrentCompany = jVarFactory.get(); 
    this._TheList = jVarFactory.get(); this._ProductLine = jVarFactory.get(); this._CurrentCompanyMnemonic = jVarFactory.get(); 
    this._ActivityPropertyClass = jVarFactory.get(); this._TheArgs = jVarFactory.get(); 
    this._ProductMnemonic = jVarFactory.get(); this._ProductPropertyClass = jVarFactory.get(); 
    this._ProductGroup = jVarFactory.get(); this._PublishedRecord = jVarFactory.get(); 
    this._ProductGroupRecord = jVarFactory.get(); this._Company = jVarFactory.get(); 
    this._ProductProperty = jVarFactory.get(); this._ActivityAction = jVarFactory.get(); 
    this._ProductDate = jVarFactory.get(); this._LineActivityClasses = jVarFactory.get(); 
    this._CurrentActivityClassId = jVarFactory.get(); this._LinePos = jVarFactory.get(); }

  /**
   * Used by init when the instance is reused: it clears the same working variables in place
   * instead of replacing them, and also skips the three parameter fields.
   */
  public void reset()
  {
    this._CurrentCompanyRec.reset();
    this._ProdcutRecord.reset();
    this._PropPos.reset();
    this._MnemonicSeperatorCount = 0L;
    this._CurrentCompany.reset();
    this._TheList.reset();
    this._ProductLine.reset();
    this._CurrentCompanyMnemonic.reset();
    this._ActivityPropertyClass.reset();
    this._TheArgs.reset();
    this._ProductMnemonic.reset();
    this._ProductPropertyClass.reset();
    this._ProductGroup.reset();
    this._PublishedRecord.reset();
    this._ProductGroupRecord.reset();
    this._Company.reset();
    this._ProductProperty.reset();
    this._ActivityAction.reset();
    this._ProductDate.reset();
    this._LineActivityClasses.reset();
    this._CurrentActivityClassId.reset();
    this._LinePos.reset();
  }

  /**
   * Unlike reset and release, this also clears the three parameter variables _Product,
   * _ActivityClasses and _ReturnError.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._CurrentCompanyRec.CLEAR();
    this._ProdcutRecord.CLEAR();
    this._PropPos.CLEAR();
    this._MnemonicSeperatorCount = 0L;
    this._CurrentCompany.CLEAR();
    this._TheList.CLEAR();
    this._ActivityClasses.CLEAR();
    this._ProductLine.CLEAR();
    this._CurrentCompanyMnemonic.CLEAR();
    this._ActivityPropertyClass.CLEAR();
    this._TheArgs.CLEAR();
    this._ProductMnemonic.CLEAR();
    this._ProductPropertyClass.CLEAR();
    this._ReturnError.CLEAR();
    this._ProductGroup.CLEAR();
    this._PublishedRecord.CLEAR();
    this._Product.CLEAR();
    this._ProductGroupRecord.CLEAR();
    this._Company.CLEAR();
    this._ProductProperty.CLEAR();
    this._ActivityAction.CLEAR();
    this._ProductDate.CLEAR();
    this._LineActivityClasses.CLEAR();
    this._CurrentActivityClassId.CLEAR();
    this._LinePos.CLEAR();
  }

  /**
   * Called by invoke after every run, before stack caches the instance; it releases the working
   * variables but not the parameter fields, which carry the call's results.
   */
  public void release() {
    this._CurrentCompanyRec.release();
    this._ProdcutRecord.release();
    this._PropPos.release();
    this._MnemonicSeperatorCount = 0L;
    this._CurrentCompany.release();
    this._TheList.release();
    this._ProductLine.release();
    this._CurrentCompanyMnemonic.release();
    this._ActivityPropertyClass.release();
    this._TheArgs.release();
    this._ProductMnemonic.release();
    this._ProductPropertyClass.release();
    this._ProductGroup.release();
    this._PublishedRecord.release();
    this._ProductGroupRecord.release();
    this._Company.release();
    this._ProductProperty.release();
    this._ActivityAction.release();
    this._ProductDate.release();
    this._LineActivityClasses.release();
    this._CurrentActivityClassId.release();
    this._LinePos.release();
  }

  /**
   * The checked form, which routes the call through the call stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Registers the step name with checkCallStack first. If that throws, both the session subroutine
   * state and the result become -3 and no label runs. Only label 0 runs code, by calling main; any
   * other label leaves the result at -1. The result goes to check in every case.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if (checkStack)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        this.session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    switch (label)
    {
    case 0:
      result = main();
    }

    check(result);
  }

  /**
   * Runs a label without the call stack check; invoke uses it for a positive status from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Reverse of the lbl_ constants, giving the step name for the call stack entry; 0 and unknown
   * numbers give an empty string.
   */
  private java.lang.String getLabelName(int label) {
    if (label == 1) return "GetLineActivityClasses";
    if (label == 2) return "RestoreCompany";
    if (label == 3) return "GetProductLine";
    if (label == 4) return "CheckProduct";
    if (label == 5) return "Initialise";
    if (label == 6) return "GetPublishedRecord";
    if (label == 7) return "FilterBasedOnProductDefination";
    if (label == 8) return "Process";
    if (label == 9) return "LoadCompany";
    if (label == 10) return "GetProductDate";
    return "";
  }

  /**
   * Parameter names in argument order, matching both getParams and the order invoke binds them in.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[3]; _paramList_[0] = "Product"; 
      _paramList_[1] = "ActivityClasses"; _paramList_[2] = "ReturnError"; }
    return _paramList_;
  }

  /**
   * Each call builds a new array that refers to the current parameter jVar objects.
   */
  public jVar[] getParams() {
    return new jVar[] { this._Product, this._ActivityClasses, this._ReturnError };
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) { _paramList_ = new java.lang.String[3]; _paramList_[0] = "Product"; 
      _paramList_[1] = "ActivityClasses"; _paramList_[2] = "ReturnError"; }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
   * turns underscores into dots and joins the results with field marks (sFM). With no such field,
   * the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    int first = 1;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == 0) builder.append(sFM);
        first = 0;builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reverse of getDataStructureNames: for a name like A.B it reads the static String[] field named
   * with the prefix plus A_B and joins its entries with field marks. An unknown name makes
   * getField throw; that is swallowed, so the result is empty.
   */
  public jVar getDataStructureFields(Object structure) {
    java.lang.String name = structure.toString();
    java.lang.StringBuilder builder = new java.lang.StringBuilder();
    try { Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        java.lang.String[] fieldNames = (java.lang.String[])field.get(null);
        int first = 1;
        for (java.lang.String fieldName : fieldNames) {
          if (first == 0) builder.append(sFM);
          first = 0;builder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * No dependencies are declared; the array is always empty.
   */
  public static java.lang.String[] getDependenciesStatic() {
    return new java.lang.String[0];
  }

  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.FETCH.PRODUCT.ACTIVITY.CLASSES.b";
  }
  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.FETCH.PRODUCT.ACTIVITY.CLASSES.b";
  }

  public java.lang.String getCompileInfo() {
    return "1588018746115\t27 Apr 2020 20:19:06\tbuildhost.example\t3";
  }
  public static java.lang.String getCompileInfoStatic() {
    return "1588018746115\t27 Apr 2020 20:19:06\tbuildhost.example\t3";
  }

  /**
   * Dotted package name of the routine, the same text as one of the component cache keys used
   * above.
   */
  public java.lang.String getPackageBasic() {
    return "AA.IntegrationFramework";
  }
  public static java.lang.String getPackageBasicStatic() {
    return "AA.IntegrationFramework";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }
  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false rather than a boolean.
   */
  public java.lang.String getReplacementInfo() {
    return "false";
  }
}
