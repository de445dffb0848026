/*
 * Executes a routine that takes no arguments under the runtime's invocation protocol. INSTANCE
 * reuses the runtime cached in the session or creates and initialises one. invoke brackets main
 * with start and stop hooks, error-handler routing, label dispatch and restoring the session
 * precision. stack then re-caches the instance, so later init calls reset instead of create. main
 * performs one runtime call and returns the null label. Reflection helpers get and set fields by
 * name and expose data-structure field lists, while getPP_BillingService lazily shares a component
 * object through the session's component cache.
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

public class BILLING_SERVICE_SELECT_cl extends jRunTime {
  
  /**
   * Stays null until getPP_BillingService first resolves it; later calls return this reference
   * without asking the session.
   */
  public component_PP_BillingService_21_cl PP_BillingService = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True at construction, so the first init runs create; stack clears it once the session takes
   * this instance into its runtime cache, after which init runs reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share one lazily built empty array.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Holds the calling thread in 200 ms sleeps until another thread calls stopMoving. Setting the
   * flag before the loop means an earlier stopMoving does not stop it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  /**
   * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
   * stopMoving ends it.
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
   * Negative values are sentinels passed to check instead of being dispatched; main (0) is the
   * only label the GOSUB switch can run.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * Stores LABEL_NULL as the return target and returns it, so invoke calls check rather than CB.
   */
  protected int main() {
    _l(8, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Any argument throws immediately; only an empty list runs. A NeedRestartException is reported,
   * the restart flag is cleared and create runs, then the loop tries invoke again until a run
   * completes without that exception.
   */
  public jVar invoke(Object...args) {
    while (true) {
      if (args.length == 0) {
        try {
          return invoke();
        } catch (NeedRestartException e) {
          // restart requested: rebuild state and run again
          invokeRestart("BILLING_SERVICE_SELECT_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      } else {
        throw new RuntimeException("Wrong number of arguments : BILLING.SERVICE.SELECT has 0 arguments ");
      }
    }
  }
  
  /**
   * A fresh instance is initialised but not cached here; it reaches the session cache only when
   * its invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object run = null;
    run = session.getRuntimeCache("BILLING_SERVICE_SELECT_cl");
    if (run == null) {
      run = new BILLING_SERVICE_SELECT_cl();
      ((jRunTime)run).init(session);
    }
    return (jRunTime)run;
  }
  
  /**
   * The flag clears only when setRuntimeCache returns true; otherwise later init calls on this
   * instance still run create.
   */
  public void stack(BILLING_SERVICE_SELECT_cl value) {
    if (session.setRuntimeCache("BILLING_SERVICE_SELECT_cl",value)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Keeps the session precision, then runs main. A catchable exception from main goes to
   * lbl_CATCH__ERROR. Integer.MIN_VALUE means keep it for rethrow, any other result drops it, and
   * an exception from the handler takes its place. Because the exception leaves _currentLabel at
   * 0, check(0) runs. Release, invokeStop, restoring precision and re-caching all happen before
   * the rethrow, so a kept exception does not bypass them.
   */
  public jVar invoke() {
    int _S_PREC = session.getPrecision();
    invokeStart("BILLING_SERVICE_SELECT_cl", false, new jVar[0]);
    JBCCatchableException _nextException = null;
    int _currentLabel = 0;
    try {
      _currentLabel = main();
    } catch (JBCCatchableException _nextException1) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _nextException = _nextException1;
        }
      } catch (JBCCatchableException _nextException2) {
        _nextException = _nextException2;
      }
    }
    if (_currentLabel > 0)
      CB(_currentLabel);
    else
      check(_currentLabel);
    release();
    invokeStop("BILLING_SERVICE_SELECT_cl" ,false ,new jVar[0]);
    session.setPrecision(_S_PREC);
    stack(this);
    if (_nextException != null) {
      throw _nextException;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Each descriptor has instance and static forms returning the same fixed value, so it can be
   * read without an instance.
   */
  public String getBASICName() {
    return "BILLING.SERVICE.SELECT";
  }
  
  public static String getBASICNameStatic() {
    return "BILLING.SERVICE.SELECT";
  }
  
  public int getNbLines() {
    return 1;
  }
  
  public static int getNbLinesStatic() {
    return 1;
  }
  
  /**
   * Builds and keeps an empty array, so tooling sees no variable names.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }
  
  /**
   * An optional trailing "(type)" is split off: "AMT(long)" gives pos 3, type "long" and name
   * "AMT". A "(" at index 0 is not treated as a suffix. The found field's declared type name later
   * replaces the suffix type, so the suffix only shapes the name.
   */
  public String getVarValue(String varName) {
    int pos;
    pos = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (pos > 0) {
      int posfin = pos + 1;
      typeName = varName.substring(posfin,varName.length() - 1);
      varName = varName.substring(0,pos);
    }
    // The converted name is looked up on this class, then on the direct superclass only; fields
    // declared further up are not reached.
    String newVar = jSystem.convertNameVar(varName);
    try {
      Class<?> itsThis=this.getClass();
      Field field = null;
      try {
        field = itsThis.getDeclaredField(newVar);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(newVar);
        typeName = field.getType().getName();
      }
      // The order is long, then String, then jVar via toExternalString. The "unknow" branch tries
      // jVar, String and long casts one after another.
      if (typeName.equals("long")) {
        long valLong = ((Long)field.get(this)).longValue();
        String valString = String.valueOf(valLong);
        return valString;
      }
      if (typeName.equals("String")) {
        String valString = (String)field.get(this);
        return valString;
      }
      if (! typeName.equals("unknow")) {
        jVar jVar = (jVar)field.get(this);
        String valString = jVar.toExternalString();
        return valString;
      } else {
        try {
          jVar jVar = (jVar)field.get(this);
          String valString = jVar.toExternalString();
          return valString;
        } catch (Exception e) {
          try {
            String valString = (String)field.get(this);
            return valString;
          } catch (Exception e1) {
            try {
              long valLong = ((Long)field.get(this)).longValue();
              String valString = String.valueOf(valLong);
              return valString;
            } catch (Exception e2) {
            }
          }
        }
      }
      // Reached when every fallback cast fails; a missing field, a null jVar or any other
      // exception also gives "N/A".
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  /**
   * Here the suffix type controls the write. "long" parses the text, so "12x" fails; "String"
   * stores it directly; other types call set on the jVar the field already holds. The input text
   * comes back on success and "! Failure !" on any exception.
   */
  public String setVarValue(String varName, String newValue) {
    int pos;
    pos = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (pos > 0) {
      int posfin = pos + 1;
      typeName = varName.substring(posfin,varName.length() - 1);
      varName = varName.substring(0,pos);
    }
    String newVar = jSystem.convertNameVar(varName);
    try {
      Class<?> itsThis=this.getClass();
      Field field = null;
      try {
        field = itsThis.getDeclaredField(newVar);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(newVar);
      }
      if (typeName.equals("long")) {
        long valLong = Long.parseLong(newValue);
        field.setLong(this,valLong);
        return newValue;
      }
      if (typeName.equals("String")) {
        field.set(this,newValue);
        return newValue;
      }
      ((jVar)field.get(this)).set(newValue);
      return newValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * The base init runs first, so the session is available before create or reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Looks in three places in order: the cached field, the session's component cache under
   * "PP.BillingService", then a new instance put into that cache. It keeps the object
   * putComponentInCache returns.
   */
  private component_PP_BillingService_21_cl getPP_BillingService() {
    if (PP_BillingService != null) {
      return PP_BillingService;
    } else {
      PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService");
      if (PP_BillingService == null) {
        PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(getSession()));
      }
    }
    return PP_BillingService;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.BillingService";
    }
    return _componentList_;
  }
  
  /**
   * create, reset and release have empty bodies, so restart, init and invoke cleanup leave this
   * class's state unchanged.
   */
  public void create() {
  }
  
  public void reset() {
  }
  
  public void CLEAR()  {
  _file0001 .CLEAR();
  }

  public void release() {
  }
  
  /**
   * This form always runs the call-stack check; CB calls the two-argument form without it.
   */
  protected void GOSUB(int gosub) {
    GOSUB(gosub,true);
  }
  
  /**
   * A failed call-stack check sets the session subroutine state and the label to LABEL_EXIT, which
   * matches no case, so check(LABEL_EXIT) runs. Label main runs main and checks its result; any
   * other label keeps gosubReturn at -1 and calls check(-1).
   */
  protected void GOSUB(int gosub, boolean _execCheckStack) {
    int gosubReturn = -1;
    if (_execCheckStack) {
      try {
        checkCallStack("-gs:"+getLabelName(gosub));
      } catch (Exception _trap_Gosub) {
        session.setStateSubroutine(LABEL_EXIT);
        gosub = LABEL_EXIT;
        gosubReturn = LABEL_EXIT;
      }
    }
    switch (gosub) {
      case main :
        gosubReturn = main();
        break;
    }
    check(gosubReturn);
  }
  
  protected void CB(int gosub) {
    GOSUB(gosub, false);
  }
  
  /**
   * Has no names to give, so every label gets the same call-stack tag.
   */
  private String getLabelName( int label) {
      String ret = "";

    return ret;
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
		
  /**
   * Returns a new empty array each call, in line with invoke accepting no arguments.
   */
  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	  _paramList_ = new String[0];
	}
	return _paramList_;
  }
  
  /**
   * Collects public fields, inherited ones included, whose names begin with the prefix. It drops
   * the prefix, replaces underscores with dots and joins the names with sFM. A field named prefix
   * + "PAY_REC" becomes "PAY.REC". With no match the value is empty, and the order is whatever
   * getFields gives, which is unspecified.
   */
  public jVar getDataStructureNames() {
    String prefix = "_h__i__d__d__e__n__fields_";
    boolean fst = true;
    StringBuilder result = new StringBuilder();
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith(prefix)) {
         if (!fst) {
            result.append(sFM);
         } 
         fst = false;
         result.append(field.getName().substring(prefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Maps the name back by turning dots into underscores, reads the static String[] in that field
   * and joins it with sFM. No such field, an instance field or a value that is not an array all
   * end in an empty value.
   */
  public jVar getDataStructureFields(Object argName) {
    String dName = argName.toString();
    String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField(prefix+dName.replace('.', '_'));
      if (field != null) {
          String[] attrs = (String[]) field.get(null);
          boolean fst = true;
          for (String attr : attrs) {
              if (!fst) {
                 result.append(sFM);
              } 
              fst = false;
              result.append(attr);            
          }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BILLING.SERVICE.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BILLING.SERVICE.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588020530238\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020530238\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.BillingService";
  }

  public static String getPackageBasicStatic() {
    return "PP.BillingService";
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
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
