/*
 * Reads an arrangement/property key from the enquiry output, looks up that property's conditions
 * as of today, and writes the effective interest rate back to the same slot. main runs INIT,
 * GET.ID and PROCESS in that order, and they pass data only through the jVar fields. INIT splits
 * the key, GET.ID builds the authorised-arrangement id and fetches conditions, and PROCESS picks
 * out the rate. invoke wraps main with precision save and restore, error handling and variable
 * release, then parks the instance in the session runtime cache. INSTANCE can then reuse it, and
 * init resets its variables instead of recreating them.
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

// Enquiry conversion: takes the arrangement/property id from O.DATA and
// returns the effective interest rate of that property in O.DATA.
public class E_MB_GET_EFFECTIVE_INT_RATE_cl extends jRunTime
                                   {

  public E_MB_GET_EFFECTIVE_INT_RATE_cl() { 
    super(); 
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates fresh jVars with create. stack clears it once the session accepts
   * this instance into its runtime cache, so later init calls only reset the existing ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Shared by all instances and lazily set to an empty array, since the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  //##################
  // jVar Variables
  //##################
  public jVar _idArrangementComp;
  /**
   * Filled by GetPropertyClass from _idProperty and passed on to GetArrangementConditions.
   */
  public jVar _idPropertyClass;
  public jVar _returnIds;
  public jVar _EFFECTIVE_RATE;
  /**
   * Set to today's date in INIT, so conditions are read as they stand on the current system date.
   */
  public jVar _effectiveDate;
  public jVar _ARR_ID;
  public jVar _idProperty;
  public jVar _returnError;
  /**
   * Conditions record returned for the property. After RAISE in GET.ID its values sit at attribute
   * level, where PROCESS reads the effective rate.
   */
  public jVar _returnConditions;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
   */
  public void keepMoving() { 
    _inMove_ = true; 
    while(_inMove_) move(); 
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException interrupt) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * LABEL_NULL is what each section returns on normal completion; main passes any other return
   * straight up to its caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label codes used by the GOSUB switch and getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_GET_ID = 3;



  @Override
  protected int main() {
    _l(41,180);
    // GOSUB INIT
    _Sys_PostGlobus = lbl_INIT();
    // A section returning anything but LABEL_NULL ends main early with that code, so GET.ID and
    // PROCESS don't run after a failed INIT.
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(42,180);
    // GOSUB GET.ID
    _Sys_PostGlobus = lbl_GET_ID();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(43,180);
    // GOSUB PROCESS
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(45,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  protected int lbl_INIT() {
    _l(51);
    // <<1>> = ''
    set(_ARR_ID, "");
    _l(52);
    // <<1>> = OData
    set(_ARR_ID, getEB_Reports().getOData());
    _l(53);
    // <<1>> = TODAY
    set(_effectiveDate, getEB_SystemTables().getToday());
    _l(54);
    // <<1>> = FIELD(ARR.ID,'-',1)
    set(_idArrangementComp, FIELD(_ARR_ID, "-", Integer.valueOf(1)));
    _l(55);
    // <<1>> = FIELD(ARR.ID,'-',2)
    set(_idProperty, FIELD(_ARR_ID, "-", Integer.valueOf(2)));
    _l(57,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  protected int lbl_GET_ID() {
    _l(63);
    // The property class must be resolved before the conditions call, which takes both the class
    // and the property.
    getAA_ProductFramework().GetPropertyClass(_idProperty, _idPropertyClass);
    _l(64);
    // idArrangementComp<3> = 'AUTH'
    set(_idArrangementComp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AUTH");
    _l(65);
    // CONVERT @FM TO '/' IN idArrangementComp
    CONVERT_STMT(jAtVariable.FM, "/", _idArrangementComp, null, null, null);
    _l(66);
    // Results come back through the last three arguments, and the date selects the conditions
    // effective today.
    getAA_Framework().GetArrangementConditions(_idArrangementComp, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);
    _l(67);
    // returnConditions = RAISE(returnConditions)
    set(_returnConditions, RAISE(_returnConditions));
    _l(69,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }

  protected int lbl_PROCESS() {
    // getAA_Interest is called only so that the interest component is loaded and cached before its
    // field position constant is used.
    _l(75);
    // EFFECTIVE.RATE = returnConditions<IntEffectiveRate>
    getAA_Interest();
    set(_EFFECTIVE_RATE, get(_returnConditions, component_AA_Interest_16_cl._Interest_IntEffectiveRate, 0, 0));
    _l(77);
    // Overwrites the incoming key in OData with the rate, which is how the conversion hands back
    // its result.
    getEB_Reports().setOData(_EFFECTIVE_RATE);
    _l(79,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);
  }


@Override
public jVar invoke(Object... _params) {
    // Only a call with no arguments is accepted; any other count throws before the routine runs.
    if (_params.length != 0) {
        throw new RuntimeException("Wrong number of arguments : E.MB.GET.EFFECTIVE.INT.RATE has 0 arguments ");
    }
    // Retries until a run finishes without NeedRestartException. Each restart runs the restart
    // hook, clears the flag and reallocates the variables with create before the next attempt; any
    // other exception leaves the loop.
    for (;;) {
        try {
            return invoke();
        }
        catch (NeedRestartException _e) {
            invokeRestart("E_MB_GET_EFFECTIVE_INT_RATE_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

  /**
   * Returns the session's cached runtime when present, otherwise builds and initialises a new one,
   * so instances belong to a session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime me = null;
    me=session.getRuntimeCache("E_MB_GET_EFFECTIVE_INT_RATE_cl");
    if(me==null) {
      me=new E_MB_GET_EFFECTIVE_INT_RATE_cl();
      me.init(session);
    }
    return me;
  }

  public  void stack(E_MB_GET_EFFECTIVE_INT_RATE_cl me) {
    // The flag is cleared only when the session accepts the instance into its cache.
    if(session.setRuntimeCache("E_MB_GET_EFFECTIVE_INT_RATE_cl", me)) _NeedInitialise_ = false;
  }

  public  jVar invoke() {
    int p=0;
    int _varsDp = 0;
    JBCCatchableException error = null;

    // Precision is captured before main and put back afterwards, so a change made during the run
    // doesn't reach the caller.
    p=session.getPrecision();

    int _SysReturnTo = 0;
    invokeStart("E_MB_GET_EFFECTIVE_INT_RATE_cl",false,new jVar[_varsDp]);
    try {
      _SysReturnTo=main();
    } catch(JBCCatchableException ce)  {
      try {
        // The catch-error handler decides the outcome. Integer.MIN_VALUE means it didn't handle
        // the error, so the original exception is kept for rethrow; if the handler itself throws,
        // that exception is rethrown instead.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            error = ce;
        }
      } catch(JBCCatchableException ce2) {
        error = ce2;
      }
    }
    // A positive return is a label to continue at and goes through CB, which skips the call-stack
    // check; other codes go to check.
    if(_SysReturnTo>0) { CB(_SysReturnTo); }
    else { check(_SysReturnTo); }
    // Release, precision restore and caching all run before any stored error is rethrown, so a
    // failed run still leaves the instance cached for reuse.
    release();
    invokeStop("E_MB_GET_EFFECTIVE_INT_RATE_cl",false,new jVar[_varsDp]);
    session.setPrecision(p);
    stack(this);
    if(error!=null) {
      throw error;
    }
    return(_Sys_RetRoutine);
  }

  public String getBASICName() {
    return ("E.MB.GET.EFFECTIVE.INT.RATE");
  }

  static public String getBASICNameStatic() {
    return ("E.MB.GET.EFFECTIVE.INT.RATE");
  }

  public int getNbLines() {
    return (19);
  }

  static public int getNbLinesStatic() {
    return (19);
  }

  private String[] _varList_ = null;

  /**
   * Built once and reused. Entries use the "NAME(type)" form that getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "ARR.ID(jVar)";
      _varList_[1] = "EFFECTIVE.RATE(jVar)";
      _varList_[2] = "effectiveDate(jVar)";
      _varList_[3] = "idArrangementComp(jVar)";
      _varList_[4] = "idProperty(jVar)";
      _varList_[5] = "idPropertyClass(jVar)";
      _varList_[6] = "returnConditions(jVar)";
      _varList_[7] = "returnError(jVar)";
      _varList_[8] = "returnIds(jVar)";
    }
    return _varList_;
  }

  public  String getVarValue(String name) {
    String extent = ""; 
    String type = "jVar"; 

    // A trailing "(...)" suffix is stripped, so "ARR.ID(jVar)" becomes "ARR.ID" before
    // convertNameVar maps it to a field name.
    int indexParenthese = name.lastIndexOf("(");

    if (indexParenthese > 0) {
      extent = name.substring(indexParenthese + 1, name.length()-1);
      name = name.substring(0, indexParenthese);
    }

    name=jSystem.convertNameVar(name);

    try {
      Class me = this.getClass();
      Field f = null;
      // Looks in this class first, then one level up in the superclass. A field absent from both
      // ends in the outer catch.
      try {
        f = me.getDeclaredField(name);
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
         f = this.getClass().getSuperclass().getDeclaredField(name);
         type = f.getType().getName();
      }
      // The branch follows the field's declared type: long fields are printed as numbers, and
      // anything not matched here is read as a jVar in its external form.
      if (type.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      else if (type.equals("String")) {
        return (String) f.get(this);
      }
      else if (type.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e2) {}
          }
        }
        return "N/A";
      }
      else {
        return ((jVar)f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      // Every reflection or cast failure is reported as the text "N/A" instead of being thrown.
      return "N/A";
    }
  }

  public  String setVarValue(String name, String value) {
    String type = "jVar"; 

    int indexParenthese = name.lastIndexOf("(");

    // the type is given in parentheses after the name, e.g. "ARR.ID(jVar)"
    if (indexParenthese > 0) {
      type = name.substring(indexParenthese + 1, name.length()-1);
      name = name.substring(0, indexParenthese);
    }

    name=jSystem.convertNameVar(name);

    try {
      Class me = this.getClass();
      Field f = null;
      try {
        f = me.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Here the type comes from the caller's suffix, not the field. "long" parses the value,
      // "String" assigns it directly, and anything else updates the existing jVar in place.
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      // Any failure, including a non-numeric value for "long", returns this marker instead of
      // throwing.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // First use allocates the variables; a cached instance only has them emptied.
    if (_NeedInitialise_) {
    create();
    } else {
        reset();
    }
  }

// init components 
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  /**
   * Lazy lookup in three steps: the field first, then the session's component cache, and only then
   * a new component placed in that cache. Every routine in the session therefore shares one
   * instance per name.
   */
  private  component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if(AA_ProductFramework != null)
      return AA_ProductFramework;
    AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if(AA_ProductFramework==null)
      AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    return AA_ProductFramework;
  }

  public component_EB_Reports_15_cl EB_Reports = null;
  private  component_EB_Reports_15_cl getEB_Reports() {
    if(EB_Reports != null)
      return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null)
      EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  public component_AD_ModelBank_16_cl AD_ModelBank = null;
  /**
   * Same session-shared lazy lookup as the getters around it.
   */
  private  component_AD_ModelBank_16_cl getAD_ModelBank() {
    if(AD_ModelBank != null)
      return AD_ModelBank;
    AD_ModelBank=(component_AD_ModelBank_16_cl)getSession().getComponentCache("AD.ModelBank");
    if(AD_ModelBank==null)
      AD_ModelBank=(component_AD_ModelBank_16_cl)getSession().putComponentInCache("AD.ModelBank",new component_AD_ModelBank_16_cl(getSession()));
    return AD_ModelBank;
  }

  public component_AA_Interest_16_cl AA_Interest = null;
  private  component_AA_Interest_16_cl getAA_Interest() {
    if(AA_Interest != null)
      return AA_Interest;
    AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
    if(AA_Interest==null)
      AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
    return AA_Interest;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private  component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public component_AA_Framework_17_cl AA_Framework = null;
  private  component_AA_Framework_17_cl getAA_Framework() {
    if(AA_Framework != null)
      return AA_Framework;
    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if(AA_Framework==null)
      AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }

  private String[] _componentList_ = null;
  /**
   * Names match the cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "AD.ModelBank";
      _componentList_[3] = "AA.Interest";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable. init calls it on first use, and invoke calls it
   * after a restart.
   */
  public void create() {
    _idArrangementComp = jVarFactory.get();
    _idPropertyClass = jVarFactory.get();
    _returnIds = jVarFactory.get();
    _EFFECTIVE_RATE = jVarFactory.get();
    _effectiveDate = jVarFactory.get();
    _ARR_ID = jVarFactory.get();
    _idProperty = jVarFactory.get();
    _returnError = jVarFactory.get();
    _returnConditions = jVarFactory.get();
  }

  /**
   * Empties the existing variables so a cached instance can run again.
   */
  public void reset() {
      _idArrangementComp.reset();
      _idPropertyClass.reset();
      _returnIds.reset();
      _EFFECTIVE_RATE.reset();
      _effectiveDate.reset();
      _ARR_ID.reset();
      _idProperty.reset();
      _returnError.reset();
      _returnConditions.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _idArrangementComp.CLEAR();
    _idPropertyClass.CLEAR();
    _returnIds.CLEAR();
    _EFFECTIVE_RATE.CLEAR();
    _effectiveDate.CLEAR();
    _ARR_ID.CLEAR();
    _idProperty.CLEAR();
    _returnError.CLEAR();
    _returnConditions.CLEAR();
  }

  /**
   * Called at the end of each invoke, after main, to hand the variables back.
   */
  public void release() {
      _idArrangementComp.release();
      _idPropertyClass.release();
      _returnIds.release();
      _EFFECTIVE_RATE.release();
      _effectiveDate.release();
      _ARR_ID.release();
      _idProperty.release();
      _returnError.release();
      _returnConditions.release();
  }

// GOSUB
  protected  void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With inCallStack set, the label is first pushed onto the call stack as "-gs:" plus its name.
   * If that fails, the session enters the exit state and LABEL_EXIT is checked instead of running
   * the label.
   */
  protected  void GOSUB(int label, boolean inCallStack) {
    int newLabel = LABEL_NULL;
    if(inCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        newLabel = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; INIT, PROCESS and GET.ID run through main's direct calls.
    switch(label) {
      case main:
      newLabel = main();
      break;
      case lbl_INIT:
      break;
      case lbl_PROCESS:
      break;
      case lbl_GET_ID:
      break;
    }
    check(newLabel);
  }

  /**
   * Label dispatch without the call-stack check, used for continuation codes returned from main.
   */
  protected  void CB(int label) {
     GOSUB(label, false);
  }

  /**
   * Any code other than the three section labels, main included, maps to an empty name.
   */
  private String getLabelName(int label) {
      String labelName="";
      if(label==lbl_INIT) {
        labelName="INIT";
      }
      else if(label==lbl_PROCESS) {
        labelName="PROCESS";
      }
      else if(label==lbl_GET_ID) {
        labelName="GET_ID";
      }
    return labelName;
  }

  public String[] getParamList() {
    if (_paramList_==null) {
        String temp[] = new String[0];
        _paramList_ = temp;
    }
    return _paramList_;
   }

   /**
    * Returns a new empty array on each call.
    */
   public jVar[] getParams(){
      jVar temp[] = new jVar[0];
    return (temp);
   }

   static public String[] getParamListStatic() {
    if (_paramList_==null) {
        String temp[] = new String[0];
        _paramList_ = temp;
    }
    return _paramList_;
   }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean sep = true;
    // Only public fields whose names start with the marker prefix count. The rest of each name,
    // with '_' turned into '.', is one structure name, and the names are joined by field marks.
    for (Field f : this.getClass().getFields() ){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
          if (!sep) sb.append(sFM);
          sep = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
     return (jVarFactory.get(sb.toString()));
  }

   public jVar getDataStructureFields(Object structureName) {
     String structureNameStr = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
       // Reverse of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", a static
       // String[] whose entries are joined by field marks. A missing field yields an empty value.
       Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
       if (f != null) {
           String[] structureFields = (String[])f.get(null);
          boolean sep = true;
           for (String field :structureFields) {
            if (!sep) sb.append(sFM);
            sep = false;
            sb.append(field);
           }
       }
    } catch (Exception e) {
      //ignored
    }
   return (jVarFactory.get(sb.toString()));
   }

  /**
   * The routine declares no dependencies.
   */
  static public String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.GET.EFFECTIVE.INT.RATE.b");}

  static public String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.GET.EFFECTIVE.INT.RATE.b");}

	public String getCompileInfo() {return("1588018949039\t27 Apr 2020 20:22:29\tbuildhost-01.example\t3");}

	static public String getCompileInfoStatic() {return("1588018949039\t27 Apr 2020 20:22:29\tbuildhost-01.example\t3");}

	/**
	 * Dotted name of the component the routine belongs to, the same one getAD_ModelBank caches.
	 */
	public String getPackageBasic() {return("AD.ModelBank");}

	static public String getPackageBasicStatic() {return("AD.ModelBank");}

	public String getImportBasic() {return("com.fendenor.t24");}

	static public String getImportBasicStatic() {return("com.fendenor.t24");}

	public String getVersion() {return("R20_AMR.0");}

	static public String getVersionStatic() {return("R20_AMR.0");}

	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {return("false");}
}
