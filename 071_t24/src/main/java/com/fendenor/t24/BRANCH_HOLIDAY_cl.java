package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BRANCH_HOLIDAY_cl extends jRunTime
{
  /**
   * List of component
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  public component_EB_DateApi_14_cl EB_DateApi = null;
  private final TF_List TF_List = new TF_List(this);
  private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false; // Flag to know if one of the common
  // variable was null;
  private boolean _isBreak_ = false; // Flag to break a loop
  private boolean _isContinue_ = false; // Flag to continue a loop
  private boolean _loop_ = true; // Flag to continue a loop
  private boolean _NeedInitialise_ = true;

  /**
   * Used to store all variable name for debuging purpose
   */
  private String[] _varList_ = null;
  /**
   * Used to store all component name for debuging purpose
   */
  private String[] _componentList_ = null;

  /**
   * Used by debug engine to stack variable
   */
  private static String[] _paramList_ = null;

  /**
   * Parameters and local variables
   */
  public jVar _result;
  public jVar _record;
  public jVar _input;
  public jVar _I;
  public jVar _cnt;
  public jVar _year;
  public jVar _request;
  public jVar _getResult;

  /**
   * Label variable
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * List of labels
   */
  protected final static int main = 0;
  /**
   * Loops on move() until stopMoving() is called
   */
  public void keepMoving() {
    // This blocks the calling thread, polling every 200 ms, until another thread calls
    // stopMoving().
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * Sleeps briefly
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // Nothing to do...
    }
  }

  /**
   * Stops the keepMoving() loop
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

protected int main()
{
  // Fetches every branch holiday schedule through the published Date API method, called with no
  // arguments; the result is a list with one schedule per IM-delimited entry.
  _l(25);
  set(this._getResult, this.TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Date","getBranchHolidaySchedules", new Object[0]));
  _l(26);
  set(this._cnt,DCOUNT(this._getResult,Character.valueOf(jAtVariable.IM)));
  _l(27);
  // The counter starts at 1 because list positions are 1-based.
  jVar _I_Cond_for0 = jVarFactory.get(1);
  while (_TestFor_(_I_Cond_for0,_cnt,1L)) {
    set(this._I,_I_Cond_for0);
    this._isContinue_ = false;
    _l(28);set(this._record,this.TF_List.get(this._getResult,this._I));
    _l(29);set(this._year,get(this._record,getEB_DateApi()._HolidaySchedule_year, 0, 0));
    // Only schedules whose year equals input are used. If several match, each later match
    // overwrites result. If none match, result keeps the value the caller passed in.
    _l(30);if( boolVal(op_equal(this._year,this._input)) ){
      // The request values are matched exactly. Any value other than "Weekend" or "PublicHolidays"
      // leaves result unchanged.
      _l(31);if( boolVal(op_equal(this._request,"Weekend")) ){
        _l(32);set(this._result,get(this._record,getEB_DateApi()._HolidaySchedule_weekendDays, 0, 0));
      } else {
        _l(33);{
          _l(34);if( boolVal(op_equal(this._request,"PublicHolidays")) ){
            _l(35);set(this._result,get(this._record,getEB_DateApi()._HolidaySchedule_publicHolidays, 0, 0));
          }
          _l(36);}
      }
      _l(37);
    }
    _l(38);
    if(this._loop_)
    {
      _l(39);
    }
    set(_I_Cond_for0, this._I);
    set(_I_Cond_for0,_inc2(this._I, 1L));
  }
  // These flags are reset because the instance is cached per session and reused by the next call.
  this._loop_ = true;
  this._isBreak_ = false;
  this._isContinue_ = false;
  _l(41,257);
  // Always returns -1, so invoke() takes the check() path rather than CB().
  return this._Sys_ReturnTo = -1;
}
  /**
   * Initialize with argument
   */
  public jVar invoke(Object... args) {
    // Exactly three arguments are accepted: input, request and result, in that order.
    if (args.length != 3) {
      throw new RuntimeException( "Wrong number of arguments : " + "BRANCH.HOLIDAY has 3 arguments ");
    }
    // A restart request reinitialises the variables and retries the call, with no limit on the
    // number of retries.
    while (true)
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("BRANCH_HOLIDAY_cl", false, getParams());
        super.setNeedRestart(false);
        create(); // re-initialize variables
      }
  }
  /**
   * Initialize data structure for linked program
   */
  public static jRunTime INSTANCE(jSession session) {
    Object _cast = null;
    jRunTime _cast_1;
    // Reuses the runtime already cached for this session and builds a new one only when none is
    // cached.
    _cast_1 = session.getRuntimeCache("BRANCH_HOLIDAY_cl");
    if (_cast_1 == null) {
      _cast_1 = new BRANCH_HOLIDAY_cl();
      _cast_1.init(session);
    }
    return _cast_1;
  }
  public void stack(BRANCH_HOLIDAY_cl r) {
    // Once this instance is cached, the next init() resets the variables instead of recreating
    // them.
    if (this.session.setRuntimeCache("BRANCH_HOLIDAY_cl", r)) {
      _NeedInitialise_ = false;
    }
    return;
  }

  public jVar invoke(Object inputObj, Object _request_Obj, Object resultObj)
  {
    _input = this.toVarNoCache(inputObj);
    _request = this.toVarNoCache(_request_Obj);
    _result    = this.toVarNoCache(resultObj);
    // The session precision is saved here and restored after the call, so the caller keeps its own
    // precision.
    int decimal = session.getPrecision();
    invokeStart("BRANCH_HOLIDAY_cl", false, getParams());

    /**
     * Manage error at higher level then raise back to upper level
     */
    JBCCatchableException error = null;

    // Link Level
    int returnLabel = 0;
    try {
      returnLabel = main(); // Initialisation and first label
    } catch (JBCCatchableException e) {
      try {
        // The error is rethrown only when the error label returns Integer.MIN_VALUE. Otherwise it
        // counts as handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // Handle error
          error = e;
        }
      } catch (JBCCatchableException e2) {
        error = e2;
      }
    }
    if (returnLabel > 0) {
      CB(returnLabel);
    } else {
      check(returnLabel);
    }
  
    // Cleanup and caching run before any pending error is thrown, so a failing call still leaves
    // the session consistent.
    release();
    invokeStop("BRANCH_HOLIDAY_cl", false, getParams());
    session.setPrecision(decimal);
    stack(this);

    if (error != null) throw error;

    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "BRANCH.HOLIDAY";
  }
  public static String getBASICNameStatic() {
    return "BRANCH.HOLIDAY";
  }
  public int getNbLines() {
    return 16;
  }
  public static int getNbLinesStatic() {
    return 16;
  }
  public String[] getVarList() {
    if (_varList_ != null) {
      return _varList_;
    }
    _varList_ = new String[8];
    _varList_[0] = "I(jVar)";
    _varList_[1] = "cnt(jVar)";
    _varList_[2] = "getResult(jVar)";
    _varList_[3] = "input(jVar)";
    _varList_[4] = "record(jVar)";
    _varList_[5] = "request(jVar)";
    _varList_[6] = "result(jVar)";
    _varList_[7] = "year(jVar)";
    return _varList_;
  }
  /**
   * This method is used by debug engine to get variable value from name
   * Useful for selection variable name
   * @param debugName
   */
  public String getVarValue(String debugName) {
    // A name may carry a "(type)" suffix. For example, "cnt(jVar)" gives the name "cnt" and the
    // type "jVar".
    int index = debugName.lastIndexOf("(");
    String type = "jVar";
    if (index > 0) {
      type = debugName.substring(index+1, debugName.length()-1);
      debugName = debugName.substring(0,index);
    }
    debugName = jSystem.convertNameVar(debugName);
    try {
      Class clazz = this.getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(debugName);
        // The declared field type replaces any type given in the suffix.
        type = field.getType().getName();
      } catch (NoSuchFieldException  e) {
        // The lookup falls back only one level, to the direct superclass.
        field = this.getClass().getSuperclass().getDeclaredField(debugName);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((java.lang.Long)field.get(this)).longValue());
      } else if (type.equals("String")) {
        return ((java.lang.String)field.get(this));
      } else if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {// optimisation => best first
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception  e2) {
          try {
            return ((java.lang.String)field.get(this));
          } catch (Exception  e3) {
            try {
              return String.valueOf(((java.lang.Long)field.get(this)).longValue());
            } catch (Exception  e4) {}
          }
        }
      }
      // Unreadable or missing variables are reported as "N/A" instead of raising an error.
      return "N/A";
    } catch (Exception  exception) {
      return "N/A";
    }
  }
  /**
   * This method is used by debug engine to set variable value from method called
   * by external action
   * @param debugName
   */
  public String setVarValue(String debugName, String value) {
    int index = debugName.lastIndexOf("(");
    String type = "jVar";
    // Here the suffix alone chooses the conversion, and jVar is the default.
    if (index > 0) {
      type = debugName.substring(index+1, debugName.length()-1);
      debugName = debugName.substring(0,index);
    }
    debugName = jSystem.convertNameVar(debugName);
    try {
      Class clazz = this.getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(debugName);
      } catch (NoSuchFieldException  e) {
        field = this.getClass().getSuperclass().getDeclaredField(debugName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    } catch (Exception  exception) {
      // Any lookup or parse failure, such as a non-numeric value for a long, returns this marker.
      return "! Failure !";
    }
  }

  public void init(jSession session)
  {
    super.init(session);
    
    // The variables are recreated only until this instance has been cached by stack().
    if (_NeedInitialise_ == true) {
      create();
    } else {
      // No need to recreate the variables
      reset();
    }
  }

  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() 
 { 
   if (SE_TestOtherApplication!=null) {
     return SE_TestOtherApplication;
   }
   // The component is looked up in the field first, then in the session cache, and is created only
   // if both are empty. This gives one shared instance per session.
   SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
   if (SE_TestOtherApplication!=null) {
     return SE_TestOtherApplication;
   }
   SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
   return SE_TestOtherApplication;
 }

  private component_EB_DateApi_14_cl getEB_DateApi() 
 { 
   if (EB_DateApi!=null) {
     return EB_DateApi;
   }

   EB_DateApi = (component_EB_DateApi_14_cl) getSession().getComponentCache("EB.DateApi");
   if (EB_DateApi!=null) {
     return EB_DateApi;
   }
   EB_DateApi=(component_EB_DateApi_14_cl)getSession().putComponentInCache("EB.DateApi",new component_EB_DateApi_14_cl(getSession()));
   return EB_DateApi;
 }


  /**
   * Initialize component list, used by debug engine
   */
  public String[] getComponentList() {
    if (_componentList_ != null) {
      return _componentList_;
    }
    _componentList_ = new String[5];
    _componentList_[0] = "TF.L3Helper";
    _componentList_[1] = "TF.List";
    _componentList_[2] = "SE.TestOtherApplication";
    _componentList_[3] = "EB.DateApi";
    return _componentList_;
  }

  /**
   * (Re-)Create all variable
   */
  public void create()
  {
  // Only the locals are created here; the parameters are assigned in invoke().
  this._record = jVarFactory.get();
  this._I = jVarFactory.get();
  this._cnt = jVarFactory.get();
  this._year = jVarFactory.get();
  this._getResult = jVarFactory.get();
}
  /**
   * Reset all variable
   */
  public void reset() {
    this._record.reset();
    this._I.reset();
    this._cnt.reset();
    this._year.reset();
    this._getResult.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    this._result.CLEAR();
    this._record.CLEAR();
    this._input.CLEAR();
    this._I.CLEAR();
    this._cnt.CLEAR();
    this._year.CLEAR();
    this._request.CLEAR();
    this._getResult.CLEAR();
}

  /**
   * Release all data
   */
  public void release()
  {
    this._record.release();
    this._I.release();
    this._cnt.release();
    this._year.release();
    this._getResult.release();
}

  /**
   * Method for calling GOSUB
   * @param _gosubLabel - label to call
   */
  protected void GOSUB(int _gosubLabel)
  {
    GOSUB(_gosubLabel, true);
  }

  /**
   * Method for calling GOSUB
   * @param _gosubLabel - label to call
   * @param _check - if call have to be checked with stack
   */
  protected void GOSUB(int _gosubLabel, boolean _check) {
    // Label error
    int returnLabel = LABEL_NULL;
    // Check if call available
    if (_check){
      try{
        checkCallStack("-gs:" + getLabelName(_gosubLabel));
      }catch(Exception e){
        // If the call-stack check fails, the label becomes LABEL_EXIT and no subroutine runs.
        session.setStateSubroutine(LABEL_EXIT);
        returnLabel = _gosubLabel = LABEL_EXIT;
      }
    }
    // Run subroutine
    switch (_gosubLabel) {
    case main: // Line 25
      returnLabel=main();
      break;
    }
    // Check return label
    check(returnLabel);
  }
  
  /**
   * Method for calling return
   * @param _gosubLabel - label to return
   */
  protected void CB(int _gosubLabel) {
    // Returning to a label skips the call-stack check.
    GOSUB(_gosubLabel, false);
  }

  /**
   * Method for displayed call
   * @param _gosubLabel - label to return
   */
  private String getLabelName(int _gosubLabel) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[3];
    _paramList_[0]="input";
    _paramList_[1]="request";
    _paramList_[2]="result";
    return _paramList_;
  }
  /**
   * Used to get the Object version of the parameters
   */
  public jVar[] getParams() {
    // The order must match getParamList(): input, request, result.
    jVar[] params = new jVar[3];
    params[0]=_input;
    params[1]=_request;
    params[2]=_result;
    return params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ != null) {
      return _paramList_;
    }
    _paramList_ = new String[3];
    _paramList_[0]="input";
    _paramList_[1]="request";
    _paramList_[2]="result";
    return _paramList_;
  }
  /**
   * This method return the list of dynamic data structure.
   * Used by debugger
   */
  public jVar getDataStructureNames() {
    String dataNames = "";
    String startString = "_h__i__d__d__e__n__fields_";
    boolean isFirst = true;
    // Fields with the prefix name data structures. The remainder of each name has '_' turned into
    // '.' and the names are joined with field marks. If no field has the prefix, the result is
    // empty.
    for (Field field:this.getClass().getFields()) {
      String varName = field.getName();
      if (varName.startsWith(startString)) {
        if (!isFirst) {
          dataNames += sFM;
        }
        isFirst = false;
        String dataName = field.getName().substring(startString.length()).replace('_', '.');
        dataNames += dataName;
      }
    }
    return jVarFactory.get(dataNames);
  }

  /**
   * This method return the field list of a dynamic data structure.
   * Used by debugger
   */
  public jVar getDataStructureFields(Object _data) {
    String data = _data.toString();
    String dataStructureName = "_h__i__d__d__e__n__fields_";
    String fieldList = "";
    try {
      // This reverses the naming in getDataStructureNames() and expects a static String[] field.
      // Any failure yields an empty list.
      Field field = this.getClass().getField(dataStructureName + data.replace('.', '_'));
      if (field!=null) {
        String[] values = (String[]) field.get(null);
        boolean isFirst = true;
        for (String name:values) {
          if (!isFirst) {
            fieldList += sFM;
          }
          isFirst = false;
          fieldList += name;
        }
      }
    } catch (Exception  e) {
    }
    return jVarFactory.get(fieldList);
  }
  public static String[] getDependenciesStatic(){
    String[] tab = new String[0];
    return tab;
  }
	public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/BRANCH.HOLIDAY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/BRANCH.HOLIDAY.b";
	}
  public String getCompileInfo() {
    return "1588022353927\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022353927\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3";
  }
  public String getPackageBasic() {
    return "SE.TestOtherApplication";
  }
  public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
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
