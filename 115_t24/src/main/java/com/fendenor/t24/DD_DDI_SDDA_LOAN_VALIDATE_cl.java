/*
 * Validates a direct-debit instruction record passed as the single argument, run through a
 * session-bound runtime. It finds the position of the CONFIRM.TYPE local field, loads the SYSTEM
 * mandate parameter record, and writes a confirm-type value into the record's local reference
 * based on currency. It then passes the record, the type SDDA.LOAN and the parameter record to a
 * validation routine on the HKDDPR.Foundation component. invoke(Object) calls main(), which runs
 * the four label methods in a fixed order; the jVar fields carry state between those steps. After
 * each call the instance goes back to the session runtime cache for reuse, and the remaining
 * methods expose variables, parameters and metadata by name and through reflection.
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

public class DD_DDI_SDDA_LOAN_VALIDATE_cl extends jRunTime {
  public DD_DDI_SDDA_LOAN_VALIDATE_cl() {
  }

  /**
   * Each component reference stays null until its private getter first needs it; the getter then
   * fills it from the session component cache, or creates the component there.
   */
  public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_DD_Contract_16_cl DD_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop without
   * extra locking.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Tells init whether create allocates fresh jVars or reset reuses the existing ones; stack
   * clears it once this instance has been stored in the session runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  public jVar _Currency;
  public jVar _Error;
  public jVar _Confirm_Type_Pos;
  public jVar _Local_Reference_Value;
  /**
   * Holds the caller's argument; create does not build it and reset and release skip it, so only
   * invoke(Object) sets it.
   */
  public jVar _R_D_DDI;
  public jVar _Dd_Type;
  public jVar _LOCAL_FIELD;
  public jVar _DD_Mandate_Param_ID;
  public jVar _LRT_APPLICATION;
  public jVar _R_Dd_Ddi;
  public jVar _Local_Pos;
  public jVar _R_DD_Mandate_Parameter;
  private String[] _varList_ = null;
  /**
   * Static, so every instance shares one array, built lazily by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  private String[] _componentList_ = null;


  /**
   * This blocks the caller, polling every 200 ms, until stopMoving clears _inMove_ or the thread is interrupted.
   */
  public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_ == true && !Thread.currentThread().isInterrupted()) {
		  move();
	  }
  }

  public void move() {
	  try {
		  // An interrupt during the sleep restores the interrupt status, which ends the wait.
		  Thread.sleep(200);
	  } catch (InterruptedException e) {
		  Thread.currentThread().interrupt();
	  }
  }

  /**
   * Clearing the flag ends keepMoving after at most one more 200 ms sleep.
   */
  public void stopMoving() {
	  _inMove_ = false;
  }


// Labels declarations
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  /**
   * Each label method returns -1 to mean carry on; main stops at the first step that returns
   * anything else and passes that value up.
   */
  protected static final int LABEL_NULL=-1;
  /**
   * GOSUB's switch handles only this label; labels 1 to 4 appear only in getLabelName.
   */
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_INVOKE_VALIDATE_API_ROUTINE=2;
  protected static final int lbl_VALIDATE_CONFIRM_TYPE=3;
  protected static final int lbl_RETRIEVE_LOCAL_FIELD_POSITION=4;


  //===============
  protected int main() {
  // The order matters: the CONFIRM.TYPE position must be known before VALIDATE_CONFIRM_TYPE writes
  // to it, and INITIALISE must build R.Dd.Ddi and the parameter record before both later steps
  // read them.
  _l(36,180); _Sys_PostGlobus=lbl_RETRIEVE_LOCAL_FIELD_POSITION(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
  _l(37,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
  _l(38,180); _Sys_PostGlobus=lbl_VALIDATE_CONFIRM_TYPE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
  _l(39,180); _Sys_PostGlobus=lbl_INVOKE_VALIDATE_API_ROUTINE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
  _l(40,257); _Sys_ReturnTo=-1;
    return -1; }

  //===============
  protected int lbl_RETRIEVE_LOCAL_FIELD_POSITION() {
  // The current application name and the one field name are passed to MultiGetLocRef, which fills
  // _Local_Pos with the positions it finds.
  _l(46); this.set(_LRT_APPLICATION, getEB_SystemTables().getApplication());
  _l(47); this.set(_LOCAL_FIELD, "CONFIRM.TYPE");
  _l(48); getEB_Updates().MultiGetLocRef(_LRT_APPLICATION,_LOCAL_FIELD,_Local_Pos);
  // Keeps the first entry of the returned positions, which is the position of the single field
  // asked for.
  _l(50); this.set(_Confirm_Type_Pos, this.get(_Local_Pos,1l,1,0));
  _l(51,257); _Sys_ReturnTo=-1;
    return -1; }

  //===============
  protected int lbl_INITIALISE() {
  // Later steps read a RAISE'd copy of the argument held in R.Dd.Ddi, not _R_D_DDI itself.
  _l(57); this.set(_R_Dd_Ddi, this.RAISE(_R_D_DDI));
  _l(58); this.set(_DD_Mandate_Param_ID, "SYSTEM");
  // Reads the mandate parameter record with key SYSTEM through the component's cached read; any
  // error text is placed in _Error.
  _l(59); this.set(_R_DD_Mandate_Parameter, getHKDDPR_Foundation().DDMandateParameter_CacheRead(_DD_Mandate_Param_ID,_Error));
  _l(61,257); _Sys_ReturnTo=-1;
    return -1; }

  //===============
  protected int lbl_VALIDATE_CONFIRM_TYPE() {
  // The currency is read from the working copy, while the local reference below comes from the
  // record held through getRNew.
  _l(67); this.set(_Currency, this.get(_R_Dd_Ddi,getDD_Contract()._Ddi_DdiCurrency,0,0));
  _l(68); this.set(_Local_Reference_Value, getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef));
  // USD sets NA at the CONFIRM.TYPE position, and CNY or HKD sets DDAE; the two tests cannot both
  // match, and any other currency leaves the existing value as it was. For example, HKD puts DDAE
  // at that position.
  _l(70); if (this.boolVal(op_equal(_Currency,"USD"))) {
  _l(71); this.set(_Local_Reference_Value, 1, _Confirm_Type_Pos, 0, "NA");
  }
  _l(72);
  _l(74); if (this.boolVal(op_or(op_equal(_Currency,"CNY"),op_equal(_Currency,"HKD")))) {
  _l(75); this.set(_Local_Reference_Value, 1, _Confirm_Type_Pos, 0, "DDAE");
  }
  _l(76);
  // Writes the local reference back even when neither test matched, so an unchanged value is
  // simply stored again.
  _l(77); getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiLocalRef, _Local_Reference_Value);
  _l(78,257); _Sys_ReturnTo=-1;
    return -1; }

  //===============
  protected int lbl_INVOKE_VALIDATE_API_ROUTINE() {
  _l(83); this.set(_Dd_Type, "SDDA.LOAN");
  // Nothing returned by the validation call is read here, so any outcome must come from what that
  // routine does itself.
  _l(84); getHKDDPR_Foundation().ValidateMdMddaSddaLoan(_R_Dd_Ddi,_Dd_Type,_R_DD_Mandate_Parameter);
  _l(85,257); _Sys_ReturnTo=-1;
    return -1; }

  /**
   * Exactly one argument is required. On NeedRestartException it reports the restart, clears the
   * restart flag and allocates fresh jVars, and the loop retries with the same argument; only a
   * return or another exception leaves the loop.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : DD.DDI.SDDA.LOAN.VALIDATE has 1 arguments ");
    }
	while(true){
		try {
			jVar out=null;
			out = this.invoke(args[0]);
			return out;
		} catch(NeedRestartException e){
			this.invokeRestart("DD_DDI_SDDA_LOAN_VALIDATE_cl", false, new jVar[]{_R_D_DDI});
			super.setNeedRestart(false);
			this.create();
		}
    }
  }
  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which is stored in the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    run = session.getRuntimeCache("DD_DDI_SDDA_LOAN_VALIDATE_cl");
    if (run == null) {
        run = new DD_DDI_SDDA_LOAN_VALIDATE_cl();
        run.init(session);
    }
    return run;
  }
  public void stack(DD_DDI_SDDA_LOAN_VALIDATE_cl run) {
      // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so later init calls
      // reset rather than create.
      if (session.setRuntimeCache("DD_DDI_SDDA_LOAN_VALIDATE_cl",run) == true)
        _NeedInitialise_ = false;
  }
  public jVar invoke(Object R_D_DDI) {
  this._R_D_DDI = toVarNoCache(R_D_DDI);
  // The session precision is saved here and restored after cleanup, so changes made while the
  // routine runs do not reach the caller.
  int initialPrecision = session.getPrecision();
  invokeStart("DD_DDI_SDDA_LOAN_VALIDATE_cl",false, new jVar[]{_R_D_DDI});

  JBCCatchableException except= null;
  int res=0;
    try {
      res = this.main();
    }
    catch (JBCCatchableException e) {
      // On a catchable error, lbl_CATCH__ERROR runs. The error is kept for rethrow only when that
      // handler returns Integer.MIN_VALUE, and if the handler throws, its own exception is kept
      // instead.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          except=e;
        }
      } catch (JBCCatchableException e2) {
        except=e2;
      }
    }
    // A positive result is treated as a label and run through CB, which skips the call-stack
    // check; zero or negative results go to check.
    if (res > 0) {
      this.CB(res);
    } else {
      this.check(res);
    }
    // Cleanup runs in this order whether or not an error was caught: release, invokeStop,
    // restoring precision, then caching the instance. Only after that is any kept exception
    // rethrown.
    this.release();
    invokeStop("DD_DDI_SDDA_LOAN_VALIDATE_cl",false, new jVar[]{_R_D_DDI});
    session.setPrecision(initialPrecision);
    stack(this); 
	if (except != null)
		throw(except);
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
      return "DD.DDI.SDDA.LOAN.VALIDATE";
  }
  public static String getBASICNameStatic() {
      return "DD.DDI.SDDA.LOAN.VALIDATE";
  }

  public int getNbLines() {
      return 27;
  }
  public static int getNbLinesStatic() {
      return 27;
  }

  /**
   * Built once per instance, in alphabetical order; each name carries its type in parentheses,
   * which getVarValue and setVarValue strip off.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[12];
      _varList_[0] = "Confirm.Type.Pos(jVar)";
      _varList_[1] = "Currency(jVar)";
      _varList_[2] = "DD.Mandate.Param.ID(jVar)";
      _varList_[3] = "Dd.Type(jVar)";
      _varList_[4] = "Error(jVar)";
      _varList_[5] = "LOCAL.FIELD(jVar)";
      _varList_[6] = "LRT.APPLICATION(jVar)";
      _varList_[7] = "Local.Pos(jVar)";
      _varList_[8] = "Local.Reference.Value(jVar)";
      _varList_[9] = "R.D.DDI(jVar)";
      _varList_[10] = "R.DD.Mandate.Parameter(jVar)";
      _varList_[11] = "R.Dd.Ddi(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a trailing parenthesised suffix from the name, so Currency(jVar) becomes Currency, and
   * converts the name with convertNameVar. It then looks for the field on this class and then on
   * the direct superclass; a missing field or failed cast returns N/A.
   */
  public String getVarValue(String name) {
  Field f;
  String attrName="";
  String varType="jVar";
  int ind=name.lastIndexOf("(");
  if (ind > 0) {
      attrName = name.substring(ind+1,name.length()-1);
      name = name.substring(0,ind);
  }
  name = jSystem.convertNameVar(name);
  try {
    Class cls = this.getClass();
    try {
      f = cls.getDeclaredField(name);
      // getName gives the field's Java type name, which the branches below compare against fixed
      // strings.
      varType = f.getType().getName();
    } catch(NoSuchFieldException e) {
      f = this.getClass().getSuperclass().getDeclaredField(name);
      varType = f.getType().getName();
    }

    if (varType.equals("long"))
      return String.valueOf(f.getLong(this));
    if (varType.equals("String"))
      return (String)f.get(this);

    if (varType.equals("unknow")) {
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch(Exception e) {
        try {
          return (String)f.get(this);
        } catch(Exception e1) {
          try {
            return String.valueOf(f.getLong(this));
          } catch(Exception e2) {
            return "N/A";
          }
        }
      }
    } else
      return ((jVar)f.get(this)).toExternalString();
  } catch(Exception e) {
    return "N/A";
  }
  }

  /**
   * Here the parenthesised suffix chooses how to store the value: long parses it, String assigns
   * it directly, and anything else sets it into the existing jVar. For example, Currency(jVar)
   * with value HKD sets the Currency jVar to HKD; a parse error or missing field returns "!
   * Failure !".
   */
  public String setVarValue(String name,String value) {
  Field f;
  String varType="jVar";
  int ind=name.lastIndexOf("(");
  if (ind > 0) {
    varType = name.substring(ind+1,name.length()-1);
    name = name.substring(0,ind);
  }
  name = jSystem.convertNameVar(name);
  try {
    Class cls = this.getClass();
    try {
      f = cls.getDeclaredField(name);
    } catch(NoSuchFieldException e) {
      f = this.getClass().getSuperclass().getDeclaredField(name);
    }

    if (varType.equals("long")) {
      f.setLong(this,Long.parseLong(value));
      return value;
    }
    if (varType.equals("String")) {
      f.set(this,value);
      return value;
    }
    ((jVar)f.get(this)).set(value);
    return value;
  } catch(Exception e) {
    return "! Failure !";
  }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
     if (_NeedInitialise_ == true) create(); else reset();
  }

  /**
   * Looks in three places: the field, then the session component cache, then a new component
   * placed in the cache. The value putComponentInCache returns is what gets kept, so routines in
   * one session share one instance.
   */
  private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
    if (HKDDPR_Foundation != null)
      return HKDDPR_Foundation;
    HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)(getSession().getComponentCache("HKDDPR.Foundation"));
    if (HKDDPR_Foundation == null)
      HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)(getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession())));
    return HKDDPR_Foundation;
  }

  /**
   * The same three-step lookup as getHKDDPR_Foundation, keyed by EB.ErrorProcessing.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
    return EB_ErrorProcessing;
  }

  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null)
      return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl)(getSession().getComponentCache("EB.Updates"));
    if (EB_Updates == null)
      EB_Updates = (component_EB_Updates_15_cl)(getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession())));
    return EB_Updates;
  }

  private component_DD_Contract_16_cl getDD_Contract() {
    if (DD_Contract != null)
      return DD_Contract;
    DD_Contract = (component_DD_Contract_16_cl)(getSession().getComponentCache("DD.Contract"));
    if (DD_Contract == null)
      DD_Contract = (component_DD_Contract_16_cl)(getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession())));
    return DD_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
  }

  /**
   * Built lazily once per instance, listing the component cache keys that the getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[6];
      _componentList_[0] = "HKDDPR.Foundation";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.Updates";
      _componentList_[3] = "DD.Contract";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }

    /**
     * Takes a new jVar from the factory for every working variable except _R_D_DDI, which invoke
     * sets from the argument.
     */
    public void create(){
                _Currency = jVarFactory.get();
                _Error = jVarFactory.get();
                _Confirm_Type_Pos = jVarFactory.get();
                _Local_Reference_Value = jVarFactory.get();
                _Dd_Type = jVarFactory.get();
                _LOCAL_FIELD = jVarFactory.get();
                _DD_Mandate_Param_ID = jVarFactory.get();
                _LRT_APPLICATION = jVarFactory.get();
                _R_Dd_Ddi = jVarFactory.get();
                _Local_Pos = jVarFactory.get();
                _R_DD_Mandate_Parameter = jVarFactory.get();
    }
    /**
     * Reuses the jVars of an instance that came from the runtime cache instead of allocating new
     * ones.
     */
    public void reset(){
		_Currency.reset();
		_Error.reset();
		_Confirm_Type_Pos.reset();
		_Local_Reference_Value.reset();
		_Dd_Type.reset();
		_LOCAL_FIELD.reset();
		_DD_Mandate_Param_ID.reset();
		_LRT_APPLICATION.reset();
		_R_Dd_Ddi.reset();
		_Local_Pos.reset();
		_R_DD_Mandate_Parameter.reset();
    }
    /**
     * Unlike reset and release, this also clears _R_D_DDI.
     */
    public void CLEAR(){
		_file0001.CLEAR();
		_Currency.CLEAR();
		_Error.CLEAR();
		_Confirm_Type_Pos.CLEAR();
		_Local_Reference_Value.CLEAR();
		_R_D_DDI.CLEAR();
		_Dd_Type.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_DD_Mandate_Param_ID.CLEAR();
		_LRT_APPLICATION.CLEAR();
		_R_Dd_Ddi.CLEAR();
		_Local_Pos.CLEAR();
		_R_DD_Mandate_Parameter.CLEAR();
    }
    public void release(){
		_Currency.release();
		_Error.release();
		_Confirm_Type_Pos.release();
		_Local_Reference_Value.release();
		_Dd_Type.release();
		_LOCAL_FIELD.release();
		_DD_Mandate_Param_ID.release();
		_LRT_APPLICATION.release();
		_R_Dd_Ddi.release();
		_Local_Pos.release();
		_R_DD_Mandate_Parameter.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
        /**
         * When update is true, it records "-gs:" plus the label name on the call stack; if that
         * fails, it sets the subroutine state to LABEL_EXIT. Only main is dispatched; any other
         * label leaves retVal as it was, and retVal goes to check either way.
         */
        protected void GOSUB(int label, boolean update) {
          int retVal=-1;

          if (update==true) {
            try {
              this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch(Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              retVal = LABEL_EXIT;
              label = LABEL_EXIT;
            }
          }

      switch (label) {
            case main:
          retVal =  this.main();
          break;
      }
      this.check(retVal);
    }

    /**
     * Runs a label through GOSUB without the call-stack entry; invoke uses it for positive results
     * of main.
     */
    protected void CB(int label) { this.GOSUB(label,false); }

    /**
     * Returns an empty name for any other value, including main, so GOSUB(main) records just
     * "-gs:".
     */
    private String getLabelName(int label) {
      if (label == 1) return "INITIALISE";
      if (label == 2) return "INVOKE_VALIDATE_API_ROUTINE";
      if (label == 3) return "VALIDATE_CONFIRM_TYPE";
      if (label == 4) return "RETRIEVE_LOCAL_FIELD_POSITION";
      return "";
    }
    public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[1];
        _paramList_[0] = "R.D.DDI";
      }
      return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, holding the current argument.
     */
    public jVar[] getParams() {
        return new jVar[]{_R_D_DDI};
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[1];
        _paramList_[0] = "R.D.DDI";
      }
      return _paramList_;
    }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. For example, a field named prefix plus F_X yields F.X, and the
   * names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    Field []fields=null;
    StringBuilder result = new StringBuilder(); 
    boolean first = true;
    String name;
    fields = this.getClass().getFields();
    for (Field fld : fields) {
        name = fld.getName();
        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
          if (first == false) result.append(sFM);
          first=false;
          result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Does the reverse mapping, dots to underscores, and reads the static String[] held in the
   * matching field, joining its entries with field marks. If the field is not found, the exception
   * is swallowed and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object fileName) {
    Field f;
    String fName = fileName.toString();
    StringBuilder result = new StringBuilder();
    try {
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.','_'));
        if (f != null) {
            String[] list = (String[])f.get(null);
            boolean first = true;
            for (String fld : list) {
              if (first == false) result.append(sFM);
              first=false;
              result.append(fld);
            }
        }
    }
    catch (Exception e) {
        // nothing to do
    }
    return jVarFactory.get(result.toString());
  }

  
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.SDDA.LOAN.VALIDATE.b";
    } 

    public static String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.SDDA.LOAN.VALIDATE.b";
    } 

    public String getCompileInfo(){
         return "1588019658208\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
         return "1588019658208\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
         return "HKDDPR.Foundation";
    }
    public static String getPackageBasicStatic(){
         return "HKDDPR.Foundation";
    }

    public String getImportBasic(){
         return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
         return "com.fendenor.t24";
    }

    public String getVersion(){
         return "R20_AMR.0";
    }
    public static String getVersionStatic(){
         return "R20_AMR.0";
    }

    /**
     * Concatenation makes this the string "false".
     */
    public String getReplacementInfo(){
 	 		 return "" +false;
	}
}
