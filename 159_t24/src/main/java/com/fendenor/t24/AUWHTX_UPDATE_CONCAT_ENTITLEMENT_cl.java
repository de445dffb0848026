/*
 * Records one diary's entitlements against an IDC year-end tax profile. The input is a single
 * string of star-separated values: a diary id, an IDC id and a customer-type filter. main runs
 * INITALIZE, which reads the diary and IDC records, then READ_ENTITLEMENT_FOR_DIARY, which walks
 * the diary's entitlement list and reads each entitlement's securities account to decide whether
 * it is resident. For each entitlement, UPDATE_WORKFILE uses the filter and that flag to decide
 * whether to add it to a concatenated product-transaction file and to the IDC entitlement list.
 * The routines share state only through the instance's jVar fields, so INITALIZE must run before
 * the loop.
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

public class AUWHTX_UPDATE_CONCAT_ENTITLEMENT_cl extends jRunTime {

  //---------------------------------------------------------------------------
  // Declare the components
  // IMPORTANT :
  //   Declaration is made at runtime if necessary
  //---------------------------------------------------------------------------

  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * _isBreak_ and _loop_ drive the do-while in READ_ENTITLEMENT_FOR_DIARY and are put back to
   * false/true after it, so the next run of that loop starts from defaults.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in placing this instance in the session runtime cache; init
   * then picks reset over create so existing jVars are reused.
   */
  private boolean _NeedInitialise_ = true; // Manage Runtime cache

  private String[] _varList_=null; // List of private variables (descriptor)

  private String[] _componentList_=null; // List of components (descriptor)
  //---------------------------------------------------------------------------
  // Declare input parameters
  //---------------------------------------------------------------------------

  public jVar _IDC_List;
  /**
   * Static, so every instance shares one lazily built parameter descriptor.
   */
  private static String[] _paramList_=null; // List of Parameters (descriptor)

  //---------------------------------------------------------------------------
  // Declare variables
  //---------------------------------------------------------------------------

  public jVar _Entitlement;
  public jVar _SecurityMaster;
  public jVar _ProductTransactionId;
  public jVar _Entitlement_List;
  public jVar _SecAccMaster_Id;
  public jVar _IdcId;
  public jVar _R_Diary;
  public jVar _ApplCustomerType;
  public jVar _Tax_Residence;
  public jVar _Error;
  public jVar _DiaryId;
  public jVar _R_SecAccMaster;
  /**
   * Set to empty for each entitlement and to 1 only when the account's tax residence equals "AU";
   * UPDATE_WORKFILE reads it as a boolean.
   */
  public jVar _IsResident;
  /**
   * Receives the delimiter code from REMOVE and carries the read position through
   * _Entitlement_List between iterations.
   */
  public jVar _Entitlement_Pos;
  public jVar _YearEnd;
  public jVar _R_Idc;

  //---------------------------------------------------------------------------
  // Label of subroutines
  //---------------------------------------------------------------------------

  protected final static int
  LABEL_EXIT = -3
  , LABEL_STOP = -2
  , LABEL_NULL = -1
  , main = 0
  , lbl_UPDATE_CONCAT_TABLE = 1
  , lbl_UPDATE_WORKFILE = 2
  , lbl_INITALIZE = 3
  , lbl_READ_ENTITLEMENT_FOR_DIARY = 4
  , lbl_UPDATE_ENTITLEMENT_WORKFILE = 5
    ;

  /**
   * Method : keepMoving()
   */
  public void keepMoving() {
    // Blocks the caller in 200 ms sleeps until stopMoving is called from elsewhere.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Method : move()
   */
  public void move() {
    try {
      // An interrupt only ends the current sleep; the loop in keepMoving goes on while _inMove_ is
      // true.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e ) {
    }
  }

  /**
   * Method : stopMoving()
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Method : main()
   */
  protected int main() /** - line 43 */ {
    // Each routine returns LABEL_NULL to mean "carry on"; any other value is passed straight back
    // so an exit or stop raised inside a routine ends main at once.
    _l(43,180);
    _Sys_PostGlobus = lbl_INITALIZE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(44,180);
    // Must follow INITALIZE, because the loop relies on _DiaryId, _IdcId, _SecurityMaster and
    // _YearEnd being filled.
    _Sys_PostGlobus = lbl_READ_ENTITLEMENT_FOR_DIARY();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(46,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /** - line 46 */

  protected int lbl_INITALIZE() /** - line 51 */ {
    // Splits the request on "*": for example "D1*I7*ALL" gives DiaryId "D1", IdcId "I7" and
    // ApplCustomerType "ALL".
    _l(51);
    set(_DiaryId ,FIELD(_IDC_List,"*",1));

    _l(52);
    set(_IdcId ,FIELD(_IDC_List,"*",2));

    _l(53);
    set(_ApplCustomerType ,FIELD(_IDC_List,"*",3));

    // _Error is passed to every read and is never checked here, so a failed read leaves an empty
    // record and empty derived values.
    _l(54);
    set(_R_Diary ,getSC_SccEventCapture().Diary_Read(_DiaryId, _Error));

    _l(55);
    set(_SecurityMaster ,get(_R_Diary,getSC_SccEventCapture()._Diary_DiaSecurityNo,0,0));

    // The year-end value read from this record becomes the last part of the product-transaction
    // key built in UPDATE_CONCAT_TABLE.
    _l(56);
    set(_R_Idc ,getAUWHTX_Foundation().IdcYearEndTaxProfile_Read(_IdcId, _Error));

    _l(57);
    set(_YearEnd ,get(_R_Idc,getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndTaxYearEnd,0,0));

    _l(58,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /** - line 58 */

  protected int lbl_READ_ENTITLEMENT_FOR_DIARY() /** - line 65 */ {
    _l(65);
    // Fills _Entitlement_List with the diary's entitlement ids; an empty list ends the loop on the
    // first pass.
    getSC_SccEntitlements().ScGetConcatDiaryRec(_DiaryId, _Entitlement_List, _Error);
    _l(66);
    do {
      _isContinue_ =false;

      _l(67);
      // Takes the next element and advances _Entitlement_Pos, so the list is consumed in order and
      // never re-read.
      REMOVE(_Entitlement,_Entitlement_List,_Entitlement_Pos);

      _l(68);
      // The loop runs while the removed value joined with the delimiter code is true. Once the
      // list is used up, the value is empty and the code is 0, the joined "0" is false and the
      // loop exits; a last non-empty element with code 0 is still processed first.
      if (_isBreak_ || !(boolVal(op_cat(_Entitlement,_Entitlement_Pos)))) break;

      _l(69);
      set(_IsResident ,"");

      _l(70);
      set(_SecAccMaster_Id ,FIELD(_Entitlement,".",2));

      _l(71);
      set(_R_SecAccMaster ,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SecAccMaster_Id, _Error));

      _l(72);
      set(_Tax_Residence ,get(_R_SecAccMaster,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence,0,0));

      _l(73);
      // Any other tax residence, including an empty one from a failed read, leaves the entitlement
      // non-resident.
      if (boolVal(op_equal(_Tax_Residence ,"AU")))
      {
        _l(74);
        set(_IsResident ,1L);
      } /** - line 74 */

      _l(75);

      _l(76,180);
      // A non-null return from the update step aborts the whole loop and is handed back to main.
      _Sys_PostGlobus = lbl_UPDATE_WORKFILE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }

      _l(78);
    } while (!(_isBreak_) && _loop_);
    // Restores the loop flags after the loop exits, since they are instance fields that would
    // otherwise leak into a later call.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ =false;
    _l(79,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /** - line 79 */

  protected int lbl_UPDATE_WORKFILE() /** - line 90 */ {
    _l(90);
    // Three filters are handled. "NONRESIDENTS" matches only non-resident entitlements,
    // "RESIDENTS" matches only resident ones and "ALL" matches every entitlement. Any other filter
    // value updates nothing.
    if (boolVal(op_and(op_equal(_ApplCustomerType,"NONRESIDENTS"),NOT(_IsResident))))
    {
      _l(91);

      _l(92,180);
      // The concat file is updated before the IDC list write, and both steps run in the same order
      // in every branch.
      _Sys_PostGlobus = lbl_UPDATE_CONCAT_TABLE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }

      _l(93,180);
      _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_WORKFILE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    else if ((boolVal(op_and(op_equal(_ApplCustomerType,"RESIDENTS"),jVarFactory.get(_IsResident)))))
    {
      _l(94);

      _l(95,180);
      _Sys_PostGlobus = lbl_UPDATE_CONCAT_TABLE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }

      _l(96,180);
      _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_WORKFILE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    else if ((boolVal(op_equal(_ApplCustomerType,"ALL"))))
    {
      _l(97);

      _l(98,180);
      _Sys_PostGlobus = lbl_UPDATE_CONCAT_TABLE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }

      _l(99,180);
      _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_WORKFILE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    } /** - line 99 */
    _l(100);

    _l(102,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /** - line 102 */

  protected int lbl_UPDATE_CONCAT_TABLE() /** - line 110 */ {
    // Builds the key account.security.yearend: for example account "P1", security "S9" and
    // year-end "Y1" give "P1.S9.Y1", so all entitlements for one account, security and year share
    // one concat record.
    _l(110);
    set(_ProductTransactionId ,op_cat(_SecAccMaster_Id,".").concat(_SecurityMaster).concat(".").concat(_YearEnd));

    _l(111);
    // Adds the entitlement id to the concat record under that key; the "I" and "AL" flags are
    // passed through to ConcatFileUpdate unchanged.
    getEB_TransactionControl().ConcatFileUpdate("F.AUWHTX.PRODUCT.TRANSACTIONS", _ProductTransactionId, _Entitlement, "I", "AL");

    _l(113,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /** - line 113 */

  protected int lbl_UPDATE_ENTITLEMENT_WORKFILE() /** - line 122 */ {
    _l(122);
    // Writes the entitlement against the IDC id taken from the request, not against the concat
    // key.
    getAUWHTX_Foundation().IdcEntitlementList_Write(_Entitlement, _IdcId);

    _l(124,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /** - line 124 */

  @Override
  public jVar invoke(Object... params) {
    // The framework entry point, which accepts exactly one argument: the star-separated request.
    if (params.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.CONCAT.ENTITLEMENT has 1 arguments ");
    }
    while (true) {
      try {
        // On NeedRestartException the restart hook is notified, the restart flag is cleared and
        // create() builds fresh jVars, and then the same argument is run again. The loop only ends
        // when a run returns or throws something else.
        return invoke(params[0]);
      } catch (NeedRestartException nre) {
        invokeRestart("AUWHTX_UPDATE_CONCAT_ENTITLEMENT_cl",false,new jVar[]{_IDC_List});
        super.setNeedRestart(false);
        this.create();
        continue;
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    Object instance=null;
    // A cached runtime is returned as it is; only a new instance is initialised here, and init
    // chooses between create and reset.
    jRunTime instanceRt=session.getRuntimeCache("AUWHTX_UPDATE_CONCAT_ENTITLEMENT_cl");
    if (instanceRt==null) {
      instanceRt=new AUWHTX_UPDATE_CONCAT_ENTITLEMENT_cl();
      instanceRt.init(session);
    }
    return instanceRt;
  }

  public void stack(AUWHTX_UPDATE_CONCAT_ENTITLEMENT_cl runTime) {
    // _NeedInitialise_ is only cleared when the session accepts this instance, so an uncached
    // instance keeps rebuilding its jVars on init.
    if (session.setRuntimeCache("AUWHTX_UPDATE_CONCAT_ENTITLEMENT_cl",runTime)) {
      this._NeedInitialise_=false;
    }
  }

  public jVar invoke(Object parameter)	{
    JBCCatchableException exception = null;
    // Saved so that the numeric precision is restored after the run, even if the routine changed
    // it.
    int precision = session.getPrecision();

    // Set Input Parameters
    this._IDC_List = toVarNoCache(parameter);
    invokeStart("AUWHTX_UPDATE_CONCAT_ENTITLEMENT_cl",false,new jVar[]{_IDC_List});
    int returnState = 0;

    // Execute main program
    try {
    returnState=main();
    } catch(JBCCatchableException e) {
    try {
        // A caught JBC error goes to lbl_CATCH__ERROR. It is kept for rethrowing when that handler
        // returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e;
        }
    } catch(JBCCatchableException e2) {
      exception = e2;
    }}
    // A positive state is a label to run as a call without recording a return address; zero or
    // negative states go to check.
    if (returnState > 0) {
      CB(returnState);
    } else {
      check(returnState);
    }
    // Clean-up runs before the kept exception is rethrown. Variables are released, the stop hook
    // fires, precision is restored and the instance is cached whether the run failed or not.
    this.release();
    invokeStop("AUWHTX_UPDATE_CONCAT_ENTITLEMENT_cl",false,new jVar[]{_IDC_List});
    session.setPrecision(precision);
    // Manage Runtime cache
    this.stack(this);
    if (exception != null) {
      throw exception;
    }
    // This routine never sets _Sys_RetRoutine itself, so the value comes from the inherited
    // runtime.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AUWHTX.UPDATE.CONCAT.ENTITLEMENT";
  }

  public static String getBASICNameStatic() {
    return "AUWHTX.UPDATE.CONCAT.ENTITLEMENT";
  }

  public int getNbLines() {
    return 42;
  }

  public static int getNbLinesStatic() {
    return 42;
  }

  public String[] getVarList() {
    if (_varList_==null)
    {
      // The names use the dotted BASIC spelling and sorted order, and each ends with its type in
      // brackets, the form getVarValue and setVarValue expect.
      _varList_ = new String[17];
      _varList_[0] = "ApplCustomerType(jVar)";
      _varList_[1] = "DiaryId(jVar)";
      _varList_[2] = "Entitlement(jVar)";
      _varList_[3] = "Entitlement.List(jVar)";
      _varList_[4] = "Entitlement.Pos(jVar)";
      _varList_[5] = "Error(jVar)";
      _varList_[6] = "IDC.List(jVar)";
      _varList_[7] = "IdcId(jVar)";
      _varList_[8] = "IsResident(jVar)";
      _varList_[9] = "ProductTransactionId(jVar)";
      _varList_[10] = "R.Diary(jVar)";
      _varList_[11] = "R.Idc(jVar)";
      _varList_[12] = "R.SecAccMaster(jVar)";
      _varList_[13] = "SecAccMaster.Id(jVar)";
      _varList_[14] = "SecurityMaster(jVar)";
      _varList_[15] = "Tax.Residence(jVar)";
      _varList_[16] = "YearEnd(jVar)";
    }
    return _varList_;
  }


  public String getVarValue(String varName) {
    Field field;
    Class<? extends Object> c;
    String variableName = "",variableType="";

    variableType="jVar";
    // Splits "Name(type)" into a name and a type: for example "IdcId(jVar)" gives "IdcId" and
    // "jVar". The name is then mapped to the Java field name by jSystem.convertNameVar.
    int index=varName.lastIndexOf("(");
    if (index>0) {
      variableType = varName.substring(index+1,varName.length()-1);
      variableName = varName.substring(0,index);
    } else {
      variableName = varName;
    }

    variableName = jSystem.convertNameVar(variableName);

    try {
      // L'attribut existe t-il ?
      c = this.getClass();
      field = null;
      String fieldType = "";
      try {
        // Looks the field up on this class first and then on the direct superclass only, so fields
        // declared higher up are not reached.
        field = c.getDeclaredField(variableName);
        fieldType = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(variableName);
        fieldType = field.getType().getName();
      }

      // Picks the read by the field's declared Java type name; every other type is cast to jVar
      // and shown in its external form.
      if (fieldType.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else if (fieldType.equals("String")) {
        return (String)field.get(this);
      }
      else if (!fieldType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      else {
        // Est-ce une variable java ?
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception e2) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String varName,String newValue) {
    Field field;
    Class<? extends Object> c;
    String variableName = "",variableType="";

    variableType="jVar";
    int index=varName.lastIndexOf("(");
    if (index>0) {
      variableType = varName.substring(index+1,varName.length()-1);
      variableName = varName.substring(0,index);
    } else {
      variableName = varName;
    }

    variableName = jSystem.convertNameVar(variableName);

    try {
      // L'attribut existe t-il ?
      c = this.getClass();
      field = null;
      try {
        field = c.getDeclaredField(variableName);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(variableName);
      }

      // The type taken from the bracketed suffix chooses how the text is stored: "long" is parsed,
      // "String" is set as it is, and anything else is assigned into the existing jVar.
      if (variableType.equals("long")) {
        field.setLong(this,Long.parseLong(newValue));
      }
      else if (variableType.equals("String")) {
        field.set(this,newValue);
      } else {
        ((jVar)field.get(this)).set(newValue);
      }
      return newValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);

    // A first initialisation builds new jVars, while an instance reused from the cache only resets
    // the ones it already has.
    if (_NeedInitialise_)
      this.create();
    else {
      this.reset();
    }
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    // Each component getter checks the field, then the session component cache under the
    // component's name. It creates and caches a new component only when neither has one, so the
    // session shares one instance per component name.
    if (SC_SccEntitlements!=null)
      return SC_SccEntitlements;
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements!=null)
      return SC_SccEntitlements;
    else
      return SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
  }

  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if (SC_SccEventCapture!=null)
      return SC_SccEventCapture;
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture!=null)
      return SC_SccEventCapture;
    else
      return SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl!=null)
      return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl!=null)
      return EB_TransactionControl;
    else
      return EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
  }

  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
    if (AUWHTX_Foundation!=null)
      return AUWHTX_Foundation;
    AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
    if (AUWHTX_Foundation!=null)
      return AUWHTX_Foundation;
    else
      return AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
  }

  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates!=null)
      return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if (EB_Updates!=null)
      return EB_Updates;
    else
      return EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
  }

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (SC_ScoPortfolioMaintenance!=null)
      return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance!=null)
      return SC_ScoPortfolioMaintenance;
    else
      return SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
  }


  public String[] getComponentList() {
    if (_componentList_!=null) {
      return _componentList_;
    }
    else {
      _componentList_ = new String[6];
      _componentList_[0] = "SC.SccEntitlements";
      _componentList_[1] = "SC.SccEventCapture";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "AUWHTX.Foundation";
      _componentList_[4] = "EB.Updates";
      _componentList_[5] = "SC.ScoPortfolioMaintenance";
      return _componentList_;
    }
  }


  // Variables
  //
  public void create() {
    // Replaces every working variable with a new jVar; invoke's restart path calls this so a
    // retried run never sees state from the failed attempt.
    _Entitlement = jVarFactory.get();
    _SecurityMaster = jVarFactory.get();
    _ProductTransactionId = jVarFactory.get();
    _Entitlement_List = jVarFactory.get();
    _SecAccMaster_Id = jVarFactory.get();
    _IdcId = jVarFactory.get();
    _R_Diary = jVarFactory.get();
    _ApplCustomerType = jVarFactory.get();
    _Tax_Residence = jVarFactory.get();
    _Error = jVarFactory.get();
    _DiaryId = jVarFactory.get();
    _R_SecAccMaster = jVarFactory.get();
    _IsResident = jVarFactory.get();
    _Entitlement_Pos = jVarFactory.get();
    _YearEnd = jVarFactory.get();
    _R_Idc = jVarFactory.get();
  }

  // Reset the variables
  //
  public void reset() {
    // Unlike create, keeps the same jVar objects and clears their contents; _IDC_List is not
    // touched because invoke sets it on every call.
    _Entitlement.reset();
    _SecurityMaster.reset();
    _ProductTransactionId.reset();
    _Entitlement_List.reset();
    _SecAccMaster_Id.reset();
    _IdcId.reset();
    _R_Diary.reset();
    _ApplCustomerType.reset();
    _Tax_Residence.reset();
    _Error.reset();
    _DiaryId.reset();
    _R_SecAccMaster.reset();
    _IsResident.reset();
    _Entitlement_Pos.reset();
    _YearEnd.reset();
    _R_Idc.reset();
  }

  // Clear locally any variables
  //
  public void CLEAR() {
    _file0001.CLEAR();
    _Entitlement.CLEAR();
    _SecurityMaster.CLEAR();
    _ProductTransactionId.CLEAR();
    _Entitlement_List.CLEAR();
    _IDC_List.CLEAR();
    _SecAccMaster_Id.CLEAR();
    _IdcId.CLEAR();
    _R_Diary.CLEAR();
    _ApplCustomerType.CLEAR();
    _Tax_Residence.CLEAR();
    _Error.CLEAR();
    _DiaryId.CLEAR();
    _R_SecAccMaster.CLEAR();
    _IsResident.CLEAR();
    _Entitlement_Pos.CLEAR();
    _YearEnd.CLEAR();
    _R_Idc.CLEAR();
  }

  // Release any variables
  //
  public void release() {
    _Entitlement.release();
    _SecurityMaster.release();
    _ProductTransactionId.release();
    _Entitlement_List.release();
    _SecAccMaster_Id.release();
    _IdcId.release();
    _R_Diary.release();
    _ApplCustomerType.release();
    _Tax_Residence.release();
    _Error.release();
    _DiaryId.release();
    _R_SecAccMaster.release();
    _IsResident.release();
    _Entitlement_Pos.release();
    _YearEnd.release();
    _R_Idc.release();
  }

  /**
   * Gosub
   */
  protected void GOSUB(int Label) {
    GOSUB(Label,true);
  }

  /**
   * Gosub
   */
  protected void GOSUB(int Label, boolean storeAddress) {
    // With storeAddress true, the label is first pushed onto the call-stack check. If that throws,
    // the session is set to LABEL_EXIT and the exit state is passed to check.
    int _Sys_PostGlobus = LABEL_NULL;
    if (storeAddress)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(Label));
      }
      catch (Exception s)
      {
        session.setStateSubroutine(LABEL_EXIT);
        Label = LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
      }
    }

    // Only main is dispatched here; any other label leaves the state unchanged and goes straight
    // to check.
    switch (Label) {
    case main: // main

      _Sys_PostGlobus = main();
      break;
    default:
      break;
    }
    check(_Sys_PostGlobus);
  }

  /**
   * Call subroutine
   */
  protected void CB(int Label) {
    GOSUB(Label,false);
  }

  private String getLabelName(int Label)
  {
    // Gives the name used in the call-stack tag "-gs:<name>"; labels not listed, main among them,
    // give an empty string.
    switch (Label)
    {
    case lbl_UPDATE_CONCAT_TABLE:
      return "UPDATE_CONCAT_TABLE";
    case lbl_UPDATE_WORKFILE:
      return "UPDATE_WORKFILE";
    case lbl_INITALIZE:
      return "INITALIZE";
    case lbl_READ_ENTITLEMENT_FOR_DIARY:
      return "READ_ENTITLEMENT_FOR_DIARY";
    case lbl_UPDATE_ENTITLEMENT_WORKFILE:
      return "UPDATE_ENTITLEMENT_WORKFILE";
    }
    return "";
  }

  // Parameters
  //
  public String[] getParamList() {
    if (_paramList_!=null) {
      return _paramList_;
    }
    else {
      _paramList_ = new String[1];
      _paramList_[0] = "IDC.List";
      return _paramList_;
    }
  }

  /**
   * Builds a new array on each call, but the array holds the live _IDC_List jVar rather than a
   * copy.
   */
  public jVar[] getParams() {
    return new jVar[]{_IDC_List};
  }

  public static String[] getParamListStatic() {
    if (_paramList_!=null) {
      return _paramList_;
    }
    else {
      _paramList_ = new String[1];
      _paramList_[0] = "IDC.List";
      return _paramList_;
    }
  }


  public jVar getDataStructureNames() {

    StringBuilder names = new StringBuilder();
    boolean first = true;
    // Scans public fields for the hidden-fields prefix and turns each remaining name back into
    // dotted form, so a field with suffix "A_B" is listed as "A.B". Names are joined with sFM.
    for(java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          names.append(sFM);
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object dataStructureNameO) {

    String dataStructureName = dataStructureNameO.toString();

    StringBuilder names = new StringBuilder();
    try {
      // Reverses the naming from getDataStructureNames, replacing dots with underscores. It reads
      // the static String[] held in that field and joins it with sFM.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null) {
        String[] fieldNames = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            names.append(sFM);
          first = false;
          names.append(fieldName);
        }
      }
    } catch (Exception e) {
      // Structure inconnue
    }
    return jVarFactory.get(names.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.CONCAT.ENTITLEMENT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.CONCAT.ENTITLEMENT.b";
  }

  public String getCompileInfo() {
    return "1588019033855\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019033855\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AUWHTX.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "AUWHTX.Foundation";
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
