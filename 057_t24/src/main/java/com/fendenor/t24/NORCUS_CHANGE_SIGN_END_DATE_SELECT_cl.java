/*
 * Runs one selection step of a batch job on each invoke call. It reads a control list held by the
 * session's EB.Service component; if the list is empty, it seeds it with two stage names,
 * GET.SIGNATORY.IDS then CHANGE.END.DATE, and runs the stage named in the list's first field. The
 * first stage fetches deceased-customer ids through EB.DataAccess, reads signatory group data
 * keyed by them and passes the result to BatchBuildList. The second stage passes a file name as
 * list parameters instead. Instances are kept in the session runtime cache through INSTANCE and
 * stack, and reflection helpers expose variables and data-structure fields by name.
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
 * Extends jRunTime, which supplies the _l markers, set/get, check, the session and the _Sys_
 * fields used here.
 */
public class NORCUS_CHANGE_SIGN_END_DATE_SELECT_cl extends jRunTime {

  //===============================================================
  //==               Start Component Cache                       ==
  //===============================================================
  public component_EB_Service_15_cl EB_Service = null;
  //===============================================================
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  //===============================================================
  public component_NORCUS_CustomerProcessing_25_cl NORCUS_CustomerProcessing = null;
  //===============================================================
  //==                 End Component Cache                       ==
  //===============================================================

  //=======================================
  //          Common variables
  //=======================================
  private boolean _inMove_ = false;
  /**
   * Not read or written anywhere in this class.
   */
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init builds new variables with create. stack sets it false once the
   * session accepts this instance into its runtime cache, and later init calls then only reset the
   * existing variables.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both arrays are built on first request by getVarList and getComponentList and returned
   * unchanged afterwards.
   */
  private String [] _varList_ = null;
  private String [] _componentList_ = null;

  //=======================================
  //              Variables
  //=======================================
  public jVar _Args;
  /**
   * Starts as the _DasAllIds value of EB.DataAccess and is the list argument of the
   * DECEASED.CUSTOMER read; it is then value-marked and copied into _Args.
   */
  public jVar _Cus_List;
  public jVar _ListParameters;
  public jVar _ListProcess;
  public jVar _TableSuffix;
  public jVar _ControlList;
  /**
   * Set to 1, passed as the list argument of the EB.SIGNATORY.GROUP read, then handed to
   * BatchBuildList.
   */
  public jVar _List;
  /**
   * Never assigned in this class beyond create and reset, yet passed to BatchBuildList in the
   * second stage.
   */
  public jVar _IdList;

  //=======================================
  //              Parameters
  //=======================================
  private static String [] _paramList_ = null;

  //=======================================
  //           Constant Variable
  //=======================================
  protected static final int LABEL_EXIT = -3;
  /**
   * Sentinel labels; GOSUB switches to LABEL_EXIT when the call-stack check throws.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1 ;

  //=======================================
  //           Constant Labels
  //=======================================
  protected static final int main = 0;
  /**
   * Stage label ids; getLabelName maps 1 and 2 back to the names used in call-stack tags.
   */
  protected static final int lbl_GetSignatotyIds = 1;
  protected static final int lbl_ChangeEndDate = 2;

  //=======================================
  //           Method keepMoving
  //=======================================
  public void keepMoving()
  {
    // Blocks the caller, polling move every 200 ms, until stopMoving sets _inMove_ to false.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  //=======================================
  //              Move
  //=======================================
  public void move()
  {
    try {
      // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }

  }

  //=======================================
  //           Stop keepMoving
  //=======================================
  public void stopMoving()
  {
    _inMove_ = false;
  }

  //=======================================
  //             main
  //=======================================
  protected int main()
  {

    // Selects signatory ids of deceased customers, then the lead participant accounts

    _l(35, true);
    // Both insert routines have empty bodies that return 0, and main ignores the result.
    INSERT__I__DAS_EB_SIGNATORY_GROUP();

    _l(36, true);
    INSERT__I__NORCUS_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS();

    _l(39);
    set( _ControlList,getEB_Service().getControlList());

    _l(40);
    // An empty control list counts as false, so NOT is true only on first use. The list is then
    // seeded and stored back into EB.Service so later calls find it.
    if (boolVal(NOT(_ControlList))) {
      _l(41);
      set( _ControlList , "GET.SIGNATORY.IDS");

      // Index -1 appends a new field, giving GET.SIGNATORY.IDS<FM>CHANGE.END.DATE.
      _l(42);
      set( _ControlList , -1, 0, 0, "CHANGE.END.DATE");

      _l(43);
      getEB_Service().setControlList(_ControlList);
    }

    _l(44);
    _l(45);
    set( _ListProcess , get( _ControlList, 1, 1, 0));
    //Switch statement
    _l(46);
    // Compares only field 1, value 1. If it matches neither stage name, no stage runs and main
    // goes straight to its end.
    if (boolVal(op_equal( _ListProcess , "GET.SIGNATORY.IDS"))) {
      _l(47);
      _l(48, 180);
      // Both stage routines end with return -1, so this check never returns early and control
      // reaches the end of main.
      _Sys_PostGlobus = lbl_GetSignatotyIds();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    } else if (boolVal(op_equal( _ListProcess , "CHANGE.END.DATE"))) {
      _l(49);
      _l(50, 180);
      _Sys_PostGlobus = lbl_ChangeEndDate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    }
    _l(51);

    _l(53, 257);
    // Returning -1 makes invoke call check rather than CB, since only positive results are treated
    // as labels.
    _Sys_ReturnTo = -1;
    return -1;

  } // End of routine main

  //=======================================
  //           lbl_GetSignatotyIds
  //=======================================
  protected int lbl_GetSignatotyIds()
  {


    _l(62);
    set( _Cus_List , getEB_DataAccess()._DasAllIds);

    _l(63);
    // Empty argument and table suffix. The following CHANGE treats _Cus_List as a field-marked id
    // list.
    getEB_DataAccess().Das("DECEASED.CUSTOMER", _Cus_List, "", "");

    _l(65);
    // Converts field marks to value marks, for example A<FM>B<FM>C becomes A<VM>B<VM>C, so the
    // whole id list fits in one argument field.
    CHANGE_STMT( jAtVariable.FM, jAtVariable.VM, _Cus_List, null, null, null);

    _l(66);
    set( _List , 1);

    _l(67);
    set( _Args , _Cus_List);

    _l(68);
    set( _TableSuffix , "");

    _l(69);
    // Reads signatory group data with _List as the list argument and the value-marked customer ids
    // as selection arguments.
    getEB_DataAccess().Das("EB.SIGNATORY.GROUP", _List, _Args, _TableSuffix);

    _l(71);
    // Empty list parameters here, unlike the second stage, which names a file in field 2.
    getEB_Service().BatchBuildList( "", _List);

    _l(73, 257);
    _Sys_ReturnTo = -1;
    return -1;

  } // End of routine lbl_GetSignatotyIds

  //=======================================
  //            lbl_ChangeEndDate
  //=======================================
  protected int lbl_ChangeEndDate()
  {


    // Only field 2 is set; field 1 of _ListParameters stays empty.
    _l(81);
    set( _ListParameters , 2, 0, 0, "F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");

    _l(82);
    getEB_Service().BatchBuildList( _ListParameters, _IdList);

    _l(84, 257);
    _Sys_ReturnTo = -1;
    return -1;

  } // End of routine lbl_ChangeEndDate


  //=======================================
  //          invoke with params
  //=======================================
  public jVar invoke(Object... params)
  {
    // The routine takes no arguments, so any parameter is rejected before anything runs.
    if (params.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : NORCUS.CHANGE.SIGN.END.DATE.SELECT has 0 arguments ");
    }
    // Retries until invoke completes without NeedRestartException. Each restart clears the flag
    // and rebuilds every variable with create before the next attempt.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("NORCUS_CHANGE_SIGN_END_DATE_SELECT_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  //=======================================
  //              Put in Cache
  //=======================================
  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime instance = null;
    // A cached instance is returned as is, without init; only a new instance is initialised.
    instance = pSession.getRuntimeCache("NORCUS_CHANGE_SIGN_END_DATE_SELECT_cl");
    if (instance == null) {
      instance = new NORCUS_CHANGE_SIGN_END_DATE_SELECT_cl();
      instance.init(pSession);
    }
    return instance;
  }
  public void stack(NORCUS_CHANGE_SIGN_END_DATE_SELECT_cl current)
  {
    // Only a successful cache store clears _NeedInitialise_, so the next init of this instance
    // resets instead of recreating variables.
    if(session.setRuntimeCache("NORCUS_CHANGE_SIGN_END_DATE_SELECT_cl", current)){
      _NeedInitialise_ = false;
    }
  }
  //=======================================

  //=======================================
  //          invoke without params
  //=======================================
  public jVar invoke()
  {
    int	_RoutineRet_ = 0;
    // Saved so the session precision can be restored after main, whatever main changed.
    int old_precision = session.getPrecision();
    invokeStart("NORCUS_CHANGE_SIGN_END_DATE_SELECT_cl", false);
    JBCCatchableException error = null;
    try {
      _RoutineRet_ = main();
    } catch (JBCCatchableException catchableException) {
      try {
        // lbl_CATCH__ERROR decides whether the error is kept. If it returns Integer.MIN_VALUE, the
        // original exception is rethrown later; if it throws, that newer exception replaces it.
        if (lbl_CATCH__ERROR () == Integer.MIN_VALUE){
          error = catchableException;
        }
      } catch (JBCCatchableException nextError){
        error = nextError;
      }
    }
    // A positive result is a label to continue at through CB, which skips the call-stack check;
    // zero or negative goes to check.
    if (_RoutineRet_ > 0) {
      CB(_RoutineRet_);
    }
    else {
      check(_RoutineRet_);
    }
    // Cleanup runs before any stored error is rethrown: variables released, invocation stopped,
    // precision restored, instance cached.
    release();
    invokeStop("NORCUS_CHANGE_SIGN_END_DATE_SELECT_cl", false);
    session.setPrecision(old_precision);
    this.stack(this);
    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }
  //=======================================
  //           Object basic Name
  //=======================================
  public String getBASICName()
  {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic()
  {
    return "NORCUS.CHANGE.SIGN.END.DATE.SELECT";
  }

  //=======================================
  //           Object NbLines
  //=======================================
  public int getNbLines()
  {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic()
  {
    // Fixed count returned by both getNbLines forms.
    return 28;}

  //===========================================================
  //============          Get Var List          ===============
  //===========================================================
  public String [] getVarList()
  {
    if (_varList_ != null)
    {
      return _varList_;
    }
    // Eight entries in alphabetical order, each a BASIC name with dots and a type suffix in
    // parentheses, the format getVarValue and setVarValue parse.
    _varList_ = new String[8];
    int _int = 0;
    _varList_[_int++] = "Args(jVar)";
    _varList_[_int++] = "ControlList(jVar)";
    _varList_[_int++] = "Cus.List(jVar)";
    _varList_[_int++] = "IdList(jVar)";
    _varList_[_int++] = "List(jVar)";
    _varList_[_int++] = "ListParameters(jVar)";
    _varList_[_int++] = "ListProcess(jVar)";
    _varList_[_int++] = "TableSuffix(jVar)";

    return _varList_;
  }

  //==s=========================================================
  //===============    get Value from Var Name    ==============
  //===========================================================
  public String getVarValue(String _name) {
    // Splits a name such as Cus.List(jVar) into type jVar and name Cus.List. A name without "("
    // keeps type jVar, and one starting with "(" is not split because the index must be above 0.
    int _indice = _name.lastIndexOf("(");
    String _java = "jVar";
    if (_indice > 0) {
      _java = _name.substring(_indice + 1, _name.length() - 1);
      _name = _name.substring(0, _indice);
    }

    // Maps the BASIC name onto the Java field name used for reflection.
    _name = jSystem.convertNameVar(_name);
    try {
      Class _classe = this.getClass();
      Field _var;
      String _type = null;
      try {
        // Looks in this class first, then one level up in the direct superclass only.
        _var = _classe.getDeclaredField(_name);
        _type = _var.getType().getName();
      } catch(java.lang.NoSuchFieldException _e)  {
        _var = this.getClass().getSuperclass().getDeclaredField(_name);
        _type = _var.getType().getName();
      }

      // _type is the field's type name as reflection reports it: "long" for a primitive long, the
      // class name for an object type.
      if (_type.equals("long")) {
        return String.valueOf(_var.getLong(this));
      }

      if (_type.equals("String")) {
        return (String)_var.get(this);
      }
      if (!_type.equals("unknow")) {
        return ((jVar)_var.get(this)).toExternalString();
      }
      try {
        return ((jVar)_var.get(this)).toExternalString();
      }
      catch(Exception _e) {
        try {
          return (String)_var.get(this);
        }
        catch(Exception _e2) {
          try {
            return String.valueOf(_var.getLong(this));
          }
          catch(Exception _e3) {
          }
        }
      }
      // Reached only when the jVar, String and long reads all fail. Any earlier exception, such as
      // an unknown field, also yields "N/A".
      return "N/A";
    }
    catch(Exception _e) {
      return "N/A";
    }
  }

  //===========================================================
  //=============    set Value from Var Name    ===============
  //===========================================================
  public String setVarValue(String _name, String _value) {
    int _indice = _name.lastIndexOf("(");
    String _java = "jVar";
    if (_indice > 0) {
      _java = _name.substring(_indice + 1, _name.length() - 1);
      _name = _name.substring(0, _indice);
    }

    _name = jSystem.convertNameVar(_name);
    try {
      Class _classe = this.getClass();
      Field _var = null;
      try {
        _var = _classe.getDeclaredField(_name);
      }
      catch (java.lang.NoSuchFieldException _e) {
        _var = this.getClass().getSuperclass().getDeclaredField(_name);
      }

      // Unlike getVarValue, the type comes from the suffix in the name, not from the field. For
      // example X(long) with value "12" calls setLong with 12.
      if (_java.equals("long")) {
        _var.setLong(this, Long.parseLong(_value));
        return _value;
      }
      if (_java.equals("String")) {
        _var.set(this, _value);
        return _value;
      }
      ((jVar)_var.get(this)).set(_value);
      return _value;
    }
    catch(Exception _e) {
      // Covers a missing field, an unparsable long or a wrong cast; the caller gets this marker
      // instead of the value.
      return "! Failure !";
    }
  }


  //===========================================================
  //===============      Insert Routines      =================
  //===========================================================
  public int INSERT__I__NORCUS_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS()
  {
    //==========================================================
// DEPENDENCY:NORCUS.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS
//==========================================================
    return 0;
  }

  /**
   * Empty body that only returns 0, like the routine above it.
   */
  public int INSERT__I__DAS_EB_SIGNATORY_GROUP()
  {
    //==========================================================
// DEPENDENCY:DAS.EB.SIGNATORY.GROUP
//==========================================================
    return 0;
  }

  //==========================================================
//              Initialisations
//==========================================================
public void init(jSession _S)
{
	super.init(_S);
  // Depends on whether stack has cached this instance: false means the variables already exist and
  // only need resetting.
  if (_NeedInitialise_ == true) {
  create();
  } else {
  reset();
  }
}


  //===============================================================
  //==              Method to get Components                     ==
  //===============================================================
  private component_EB_Service_15_cl getEB_Service() {
    // Three-level lookup: this instance's field, then the session component cache, then a new
    // component stored in the cache. The value put back is kept, so later calls stop at the first
    // check.
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
    return EB_Service;
  } // End of getEB_Service
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Same three-level lookup as getEB_Service, under the EB.DataAccess key.
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    return EB_DataAccess;
  } // End of getEB_DataAccess
  private component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing() {
    // Same lookup pattern; no stage routine in this class calls this getter.
    if (NORCUS_CustomerProcessing != null) {
      return NORCUS_CustomerProcessing;
    }
    NORCUS_CustomerProcessing=(component_NORCUS_CustomerProcessing_25_cl)getSession().getComponentCache("NORCUS.CustomerProcessing");
    if (NORCUS_CustomerProcessing != null) {
      return NORCUS_CustomerProcessing;
    }
    NORCUS_CustomerProcessing=(component_NORCUS_CustomerProcessing_25_cl)getSession().putComponentInCache("NORCUS.CustomerProcessing",new component_NORCUS_CustomerProcessing_25_cl(this.getSession()));
    return NORCUS_CustomerProcessing;
  } // End of getNORCUS_CustomerProcessing

  //===========================================================
  //=========            List of Components          ==========
  //===========================================================
  public String[] getComponentList()
  {
    if (_componentList_ != null)
      return _componentList_;
    int i=0;
    // Array of four with three names filled, so the last slot is null.
    _componentList_=new String[4];
    _componentList_[i++]="EB.Service";
    _componentList_[i++]="EB.DataAccess";
    _componentList_[i++]="NORCUS.CustomerProcessing";
    return _componentList_;
  }

  //==========================================================
  //              Creation of variables
  //==========================================================
  public void create() {
    // Creation of Variables
    _Args = jVarFactory.get();
    // Every variable gets a new jVar. The restart path in invoke calls create again to replace
    // them.
    _Cus_List = jVarFactory.get();
    _ListParameters = jVarFactory.get();
    _ListProcess = jVarFactory.get();
    _TableSuffix = jVarFactory.get();
    _ControlList = jVarFactory.get();
    _List = jVarFactory.get();
    _IdList = jVarFactory.get();
  }
  //==========================================================

  //==========================================================
  //              RAZ of variables
  //==========================================================
  public void reset() {
    // RAZ of Variables
    _Args.reset();
    // Keeps the jVar objects and clears their contents; init uses this for an instance already
    // taken from the cache.
    _Cus_List.reset();
    _ListParameters.reset();
    _ListProcess.reset();
    _TableSuffix.reset();
    _ControlList.reset();
    _List.reset();
    _IdList.reset();
  }
  //==========================================================

  //==========================================================
  public void CLEAR() {
    // RAZ of files
    _file0001.CLEAR();

    // RAZ of Variables
    _Args.CLEAR();
    // Clears every routine variable after the file handle.
    _Cus_List.CLEAR();
    _ListParameters.CLEAR();
    _ListProcess.CLEAR();
    _TableSuffix.CLEAR();
    _ControlList.CLEAR();
    _List.CLEAR();
    _IdList.CLEAR();
  }
  //==========================================================

  //==========================================================
//              Destruction of variables
//==========================================================
  public void release() {
    // Destruction of Variables
    _Args.release();
    // Called by invoke after main on every call, including when main threw.
    _Cus_List.release();
    _ListParameters.release();
    _ListProcess.release();
    _TableSuffix.release();
    _ControlList.release();
    _List.release();
    _IdList.release();
  }
  //==========================================================

  //==========================================================
//              Treatment of GOSUB
//==========================================================
  protected void GOSUB(int label)
  {
    // Callers without a flag always get the call-stack check.
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean testBegin)
  {
    int _Sys_RetRoutine = -1;
    if (testBegin)
    {
      try
      {
        // A failing check forces LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception jbce)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_RetRoutine = LABEL_EXIT;
      }
    }

    switch (label) {

      // Only label 0 is dispatched; any other label leaves _Sys_RetRoutine at -1 and goes straight
      // to check.
      case main :
        _Sys_RetRoutine = main();
        break;

      }
      check(_Sys_RetRoutine);
    }
    // Treatment of CB
    protected void CB(int label)
    {
      // Used by invoke for positive results from main; passes false so the call-stack check is
      // skipped.
      GOSUB(label, false);
    }

    private String getLabelName(int pLabel)
    {
      // Labels 1 and 2 get stage names; any other label, including 0 for main, gives an empty
      // name, so the tag is just -gs:.
      if (pLabel == 1) {
        return "GetSignatotyIds";
      }if (pLabel == 2) {
        return "ChangeEndDate";
      }      return "";
    }

  //*********************************
  //* Getting table of parameters
  //*********************************
  public String [] getParamList()
  {
    if (_paramList_ != null)
    {
      return _paramList_;
    }
    // No parameters, so the shared static list is an empty array, built once.
    _paramList_= new String[0] ;
    return _paramList_ ;

  }

    public jVar[] getParams() {
      // Returns a new empty array on each call rather than a cached one.
      return new jVar[0];
    }


  public static String [] getParamListStatic()
  {
    if (_paramList_ != null)
    {
      return _paramList_;
    }
    _paramList_= new String[0] ;
    return _paramList_ ;

  }

  //===========================================================
  //============  Access to the Data Structure ================
  //===========================================================
  public jVar getDataStructureNames()
  {
    String _var = "";
    String _prefix = "_h__i__d__d__e__n__fields_";
    boolean _first = true;
    // Reads public fields only, inherited ones included, and keeps those starting with the prefix.
    // For example _h__i__d__d__e__n__fields_MY_REC yields MY.REC, and names are joined with field
    // marks.
    Field[] _listField = this.getClass().getFields();
    for (Field _field : _listField)
    {
      if (_field.getName().startsWith(_prefix))
      {
        if (!_first)
        {
          _var += sFM;
        }
        else
        {
          _first = false;
        }
        _var += _field.getName().substring(_prefix.length()).replace('_', '.');
      }
    }
    return jVarFactory.get(_var);
  }

  public jVar getDataStructureFields(Object _object)
  {
    //=======================================
    //    Get a data_structure fields list
    //=======================================
    String _dataStructureName = _object.toString();
    StringBuilder _var = new StringBuilder();
    try
    {
      // Reverses the naming: MY.REC becomes the field _h__i__d__d__e__n__fields_MY_REC. Its static
      // String array is read with get(null) and joined with field marks.
      Field _fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
      if (_fieldList != null)
      {
        String[] _tempTab = (String[])_fieldList.get(null);
        boolean _first = true;
        for (String _f : _tempTab)
        {
          if (!_first)
          {
            _var.append(sFM);
          }
          else
          {
            _first = false;
          }
          _var.append(_f);
        }
      }
    }
    catch (Exception _e)
    {
    }
    // An unknown name or a wrong field type leaves the builder empty, so an empty jVar is
    // returned.
    return jVarFactory.get(_var.toString());
  }
  //===========================================================
  //===============         Get Dependencies      =============
  //===========================================================
  public static String[] getDependenciesStatic()
  {
    // A new empty array on each call; no dependencies are declared.
    String[] _dependencies = new String[0];
    return _dependencies;
  }

    //===================================================================
    //================  Informations about the BASIC object =============
    //===================================================================
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.CHANGE.SIGN.END.DATE.SELECT.b";
    }

    public String getCompileInfo() { return getCompileInfoStatic();}
    public static String getCompileInfoStatic() { return "1588020084055	27 Apr 2020 20:41:24	build-host.example	3";}

    /**
     * Each instance accessor delegates to a static form returning a constant, so callers can query
     * this metadata without an instance.
     */
    public String getPackageBasic() { return getPackageBasicStatic();}
    public static String getPackageBasicStatic() { return "NORCUS.CustomerProcessing";}

    public String getImportBasic(){ return getImportBasicStatic();}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}

    public String getVersion() { return getVersionStatic();}
    public static String getVersionStatic() { return "R20_AMR.0";}

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() { return "false";}

};
