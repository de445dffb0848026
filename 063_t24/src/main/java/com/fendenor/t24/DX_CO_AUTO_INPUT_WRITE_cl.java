/*
 * Runs one validate-then-write pass for a closeout record, with the record id, record and file
 * suffix given as the three arguments. invoke stores the arguments in fields and runs main, which
 * calls lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation; main stops early if
 * either validation leaves _validationError at 1. The label routines read and write the same
 * instance fields rather than passing values to each other. After each run the instance is
 * released, its state reset and then put in the session runtime cache, so INSTANCE can hand the
 * same object to the next caller. The getVarValue and setVarValue methods give debugger-style
 * access to those fields through reflection.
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

public class DX_CO_AUTO_INPUT_WRITE_cl extends jRunTime {
	
  /* global variables */
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /* Suspend or Resume for Breakpoint */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance; init reads it to choose between
   * create and reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; either getParamList or getParamListStatic may be the
   * first to build it.
   */
  private static String[] _paramList_ = null;











  /**
   * Receives the message from ValidateTableUpdate; any non-empty value marks the record as failing
   * global validation.
   */
  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _tabOperation;
  
  public jVar _f_FileSuffix;
  /**
   * Holds 0 or 1; main reads it after each validation routine to decide whether to go on.
   */
  public long _validationError;
  public jVar _r_recId;

  /**
   * Negative values are control codes and the non-negative ones are labels; getLabelName maps 1 to
   * 3 to their names, and main treats -1 as a normal return.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_globalValidate = 1;

  protected static final int lbl_tableOperation = 2;

  protected static final int lbl_tableValidate = 3;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {

    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Any label routine result other than -1 is passed straight back to invoke. For example, if
   * global validation sets _validationError to 1, main returns -1 before tableValidate and
   * tableOperation run, so nothing is written.
   */
  protected int main() {

    _l(22,180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(23);
    if (boolVal(op_equal(_validationError,1L))) {
      _l(24,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(25);
    _l(26,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(27);
    // lbl_tableValidate sets the flag to 0 itself, so this check sees only what that routine
    // leaves behind, not the global result.
    if (boolVal(op_equal(_validationError,1L))) {
      _l(28,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(29);
    _l(30,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(32,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*******************************************************************************
  *
  * Closeout Global Validation Routine.
  *
  *******************************************************************************/
  protected int lbl_globalValidate() {
    _l(37);
    // The instance is reused across calls, so the flag is cleared first; this keeps an earlier
    // call's failure from blocking this record.
    _validationError = 0;
    _l(38);
    set(_tabOperation,3L);
    _l(39);
    set(_E_retValue,"");
    _l(40);
    // An empty string is passed as the fourth argument; any error text comes back through
    // _E_retValue.
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
    _l(41);
    if (boolVal(op_ne(_E_retValue,""))) {
      _l(42);
      _validationError = 1;
    }
    _l(43);
    _l(46,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*******************************************************************************
  *
  * Closeout Table Validation Routine.
  *
  *******************************************************************************/
  protected int lbl_tableValidate() {
    _l(57);
    _validationError = 0;
    _l(58,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /*******************************************************************************
  *
  * Closeout Table Write Routine.
  *
  * Depending on the file suffix, either
  * CoAutoInput_Write, CoAutoInput_WriteHis or CoAutoInput_WriteNau
  * is called
  *
  *******************************************************************************/
  protected int lbl_tableOperation() {
    _l(68);
    // Only "", "HIS" and "NAU" lead to a write. Any other suffix, such as "XYZ", writes nothing,
    // yet the routine still returns -1, so the caller sees a normal finish.
    if (boolVal(op_equal(_f_FileSuffix,""))) {
      _l(69);
      _l(70);
      getDX_CloseoutSettlement().CoAutoInput_Write(_r_recId,_r_record);
    } else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
      _l(71);
      _l(72);
      getDX_CloseoutSettlement().CoAutoInput_WriteHis(_r_recId,_r_record);
    } else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
      _l(74);
      _l(75);
      getDX_CloseoutSettlement().CoAutoInput_WriteNau(_r_recId,_r_record);
    }
    _l(77);
    _l(78,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : DX.CO.AUTO.INPUT.WRITE has 3 arguments ");
    }
    /* retry after every restart request */
    while (true) {
      try {
        return invoke(args[0],args[1],args[2]);
      } catch (NeedRestartException ex) {
        // The stored fields are passed to invokeRestart and the restart flag is cleared; create
        // then rebuilds the locals before the loop calls again with the original args.
        invokeRestart("DX_CO_AUTO_INPUT_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one; a new instance is only initialised
   * here, and it is cached later by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = session.getRuntimeCache("DX_CO_AUTO_INPUT_WRITE_cl");
    if (instance == null) {
      instance = new DX_CO_AUTO_INPUT_WRITE_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Clears _NeedInitialise_ only if the cache accepted the instance, so a later init calls reset
   * and keeps the existing objects.
   */
  public void stack(DX_CO_AUTO_INPUT_WRITE_cl liveRun) {
    if (session.setRuntimeCache("DX_CO_AUTO_INPUT_WRITE_cl",liveRun)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object r_recId,Object r_record,Object f_FileSuffix) {
    JBCCatchableException earlyException = null;
    int GOTO = 0;
    // Saved here and restored after cleanup, so a precision change made during the routine does
    // not carry over to the session.
    int savedPrecision = session.getPrecision();
    _r_recId = toVarNoCache(r_recId);
    _r_record = toVarNoCache(r_record);
    _f_FileSuffix = toVarNoCache(f_FileSuffix);
    invokeStart("DX_CO_AUTO_INPUT_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
    try {
      GOTO = main();
    } catch (JBCCatchableException caught) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the caught exception is kept to be
        // rethrown later; if the handler itself throws, that exception is kept instead.
        if (lbl_CATCH__ERROR() == -2147483648) {
          earlyException = caught;
        }
      } catch (JBCCatchableException catchError) {
        earlyException = catchError;
      }
    }
    // A positive result is a label number and goes to CB, which runs GOSUB without the call-stack
    // check; zero or negative results go to check.
    if (GOTO > 0) {
      CB(GOTO);
    } else {
      check(GOTO);
    }
    // Cleanup, invokeStop, the precision restore and caching all run before any kept exception is
    // rethrown, so the instance is cached even when the run fails.
    release();
    invokeStop("DX_CO_AUTO_INPUT_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
    session.setPrecision(savedPrecision);
    stack(this);
    if (earlyException != null) {
      throw earlyException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DX.CO.AUTO.INPUT.WRITE";
  }

  public static String getBASICNameStatic() {
    return "DX.CO.AUTO.INPUT.WRITE";
  }

  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }

  /**
   * Each entry is "name(type)", the form that getVarValue and setVarValue take apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "r.record(jVar)";
      _varList_[4] = "tabOperation(jVar)";
      _varList_[5] = "validationError(long)";
    }
    return _varList_;
  }

  /**
   * The type named in the argument is replaced by the field's actual type name, and any reflection
   * or cast failure returns "N/A". For example, "validationError(long)" becomes the name
   * "validationError"; that field's type is long, so the value is formatted with String.valueOf.
   */
  public String getVarValue(String name) {
    Object res = null;
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      // Takes the text between the last "(" and the final character, on the assumption that the
      // name ends with ")". Since i > 0 is required, a "(" at position 0 is treated as part of the
      // name.
      type = name.substring(i + 1,name.length() - 1);
      name = name.substring(0,i);
    }
    String sys_name = jSystem.convertNameVar(name);
    Field field;
    try {
      Class clazz = getClass();
      try {
        {
          field = clazz.getDeclaredField(sys_name);
          type = field.getType().getName();
        }
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(sys_name);
        type = field.getType().getName();
      }
      Field field1 = field;
      String type1 = type;
      if (type1.equals("long")) {
        res = field1.get(this);
        return String.valueOf(((Long)res).longValue());
      }
      if (type1.equals("String")) {
        return (String)field1.get(this);
      }
      if (!type1.equals("unknow")) {
        res = field1.get(this);
        return ((jVar)res).toExternalString();
      }
      try {
        res = field1.get(this);
        return ((jVar)res).toExternalString();
      } catch (Exception notJVar) {
        try {
          res = field1.get(this);
          return (String)res;
        } catch (Exception notString) {
          try {
            res = field1.get(this);
            return String.valueOf(((Long)res).longValue());
          } catch (Exception notLong) {
          }
        }
      }
    } catch (Exception ex) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this trusts the type written in the name, with jVar as the default. It
   * returns "! Failure !" on any exception, for example text that Long.parseLong cannot parse for
   * a long field.
   */
  public String setVarValue(String name,String virtual) {
    String type = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0) {
      type = name.substring(i + 1,name.length() - 1);
      name = name.substring(0,i);
    }
    String sys_name = jSystem.convertNameVar(name);
    Field field;
    try {
      Class clazz = getClass();
      try {
        field = clazz.getDeclaredField(sys_name);
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(sys_name);
      }
      Field field1 = field;
      String type1 = type;
      if (type1.equals("long")) {
        field1.setLong(this,Long.parseLong(virtual));
        return virtual;
      }
      if (type1.equals("String")) {
        field1.set(this,virtual);
        return virtual;
      }
      ((jVar)(field1.get(this))).set(virtual);
      return virtual;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }







  /**
   * Looks in this field, then in the session component cache, and only then builds a new
   * component. It stores what putComponentInCache returns, so routines in one session share one
   * component.
   */
  private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
    if (DX_CloseoutSettlement != null) {
      return DX_CloseoutSettlement;
    }
    DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
    if (DX_CloseoutSettlement == null) {
      DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(getSession()));
    }
    return DX_CloseoutSettlement;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * The names are the same keys the component getters use with the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "DX.CloseoutSettlement";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Only the locals are allocated here; the parameter fields are assigned by invoke on each call.
   */
  public void create() {
    _E_retValue = jVarFactory.get();


    _tabOperation = jVarFactory.get();
    _validationError = 0;



  }

  /**
   * Calls methods on the objects created by create, so create must have run before this.
   */
  public void reset() {
    _E_retValue.reset();


    _tabOperation.reset();
    _validationError = 0;



  }

  /**
   * Unlike reset, this also clears the parameter fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0;
    _r_recId.CLEAR();


  }

  /**
   * Called at the end of each invoke, before invokeStop and caching.
   */
  public void release() {
    _E_retValue.release();

    _tabOperation.release();
    _validationError = 0;
  }

  protected void GOSUB(int ROUTINE) {
    GOSUB(ROUTINE,true);
  }

  /**
   * If checkCallStack throws, the session state and the label both become -3 (LABEL_EXIT), so the
   * switch runs nothing and check receives -3. Only label 0 is dispatched, and any other label
   * leaves GOTO at -1.
   */
  protected void GOSUB(int ROUTINE,boolean checkStack) {
    int GOTO = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(ROUTINE));
      } catch (Exception ex) {
        {
          session.setStateSubroutine(-3);
          ROUTINE = -3;
          GOTO = ROUTINE;
        }
      }
    }
    switch(ROUTINE) {
      case 0:
        GOTO = main();
        break;
      default:
        break;
    }
    check(GOTO);

  }

  protected void CB(int ROUTINE) {
    GOSUB(ROUTINE,false);
  }

  /**
   * Builds the "-gs:" key used by checkCallStack; label 0 and unknown labels give "".
   */
  private String getLabelName(int label) {

    if (label == 1) {
      return "globalValidate";
    }
    if (label == 2) {
      return "tableOperation";
    }
    if (label == 3) {
      return "tableValidate";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter values in the same order as getParamList.
   */
  public jVar[] getParams() {
    jVar[] params = new jVar[3];
    params[0] = _r_recId;
    params[1] = _r_record;
    params[2] = _f_FileSuffix;
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }

  /**
   * Picks each public field whose name has the prefix, strips the prefix, turns underscores into
   * dots and joins the names with sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field fields[];
    fields = getClass().getFields();
    for (Field field : fields) {
      String structName = field.getName();
      {
        if (structName.startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(structName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming in getDataStructureNames by turning dots into underscores, then reads the
   * field as a static String[]. A missing field or a failed read gives an empty jVar.
   */
  public jVar getDataStructureFields(Object _struct) {
    String struct = _struct.toString();
    StringBuilder sb = new StringBuilder();




  Field field;
  try {
    field = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
  } catch (Exception ex) {
    field = null;
  }
  if (field != null) {
    String[] fields;
    try {
      fields = (String[])field.get(null);
    } catch (Exception ex) {
      fields = null;
    }
    if (fields != null) {
      boolean first = true;
      for (String fld : fields) {
        {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fld);
        }
      }
    }
  }
  return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are listed; the array is always empty.
 */
public static String[] getDependenciesStatic() {
  String[] dependencies = new String[0];





  return dependencies;


}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.WRITE.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.WRITE.b";
}

public String getCompileInfo() {
  return "1588019310903\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019310903\t27 Apr 2020 20:28:30\tbuildhost.example\t3";
}

public String getPackageBasic() {
  return "DX.CloseoutSettlement";
}

public static String getPackageBasicStatic() {
  return "DX.CloseoutSettlement";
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
