/*
 * Runs a routine that takes no arguments and whose body only has the DW.Foundation component load
 * its common data, wrapped in the session runtime's call protocol. INSTANCE takes a cached
 * instance from the session or builds and initialises a new one. invoke then runs main between
 * start and stop notices, restores the session precision, passes any caught error to
 * lbl_CATCH__ERROR, and puts the instance back in the session cache, so the next init calls reset
 * instead of create. Components come lazily from the session component cache, and reflective
 * helpers read and write fields by name.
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

public class DW_EXTRACT_EOD_LOAD_cl extends jRunTime {
  @SuppressWarnings("unused")
    private boolean _inMove_  = false;
  @SuppressWarnings("unused")
    private boolean _commonWasNull  = false;
  @SuppressWarnings("unused")
    private boolean _isBreak_  = false;
  @SuppressWarnings("unused")
    private boolean _isContinue_  = false;
  @SuppressWarnings("unused")
    private boolean _loop_  = true;
  @SuppressWarnings("unused")
    private boolean _NeedInitialise_  = true;
  @SuppressWarnings("unused")
    private String[] _varList_  = null;
  @SuppressWarnings("unused")
    private String[] _componentList_  = null;
  @SuppressWarnings("unused")
    private static String[] _paramList_  = null;

  /**
   * Special label results, all zero or below. GOSUB treats LABEL_NULL as "dispatch the label" and
   * LABEL_EXIT as "skip it", while invoke passes results above zero to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Number of the only label GOSUB can dispatch, which runs main().
   */
  protected static final int main = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_  = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current 200 ms nap; the loop in keepMoving goes on until
      // _inMove_ is false.
      Thread.sleep(200);
    } catch (InterruptedException _ignore) {
    }
  }

  public void stopMoving() {
    _inMove_  = false;
  }

  protected int main() {
    // Both calls are handed numeric arguments that nothing here explains.
    _l(21);
    getDW_Foundation().LoadCommon();
    _l(23,257);
    // The -1 return equals LABEL_NULL, so invoke passes it to check rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(final Object...arguments) {
    // Callers must pass no arguments; any argument is rejected before the routine runs.
    if (arguments.length != 0) {
      throw new RuntimeException("Wrong number of arguments : "
        + "DW.EXTRACT.EOD.LOAD has 0 arguments "
        + "");
    }
    // Loops until a run ends without a restart request. Each NeedRestartException reports the
    // restart, clears the flag and rebuilds state with create() before trying again, and nothing
    // limits the number of retries.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("DW_EXTRACT_EOD_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(final jSession session) {
    jRunTime instance = null;
    // Reuses the instance that stack() left in the session cache, if there is one; otherwise a new
    // instance gets init, which calls create because _NeedInitialise_ starts true.
    instance = session.getRuntimeCache("DW_EXTRACT_EOD_LOAD_cl");
    if (instance==null) {
      instance = new DW_EXTRACT_EOD_LOAD_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(final DW_EXTRACT_EOD_LOAD_cl instance) {
    // Only a successful cache store clears _NeedInitialise_, so a later init on this instance
    // calls reset instead of create.
    if (session.setRuntimeCache("DW_EXTRACT_EOD_LOAD_cl", instance)) {
      _NeedInitialise_  = false;
    }
  }

  public jVar invoke() {
    String internalStackName  = "DW_EXTRACT_EOD_LOAD_cl";

    // Saved here and restored after the run, so a precision change made by main does not outlive
    // this call.
    int savedPrecision = session.getPrecision();

    invokeStart(internalStackName, false, new jVar[0]);

    JBCCatchableException catchableException  = null;
    int program = 0;
    try {
      program = main();
    } catch (JBCCatchableException e) {
      try {
        // The error is only kept for rethrow when the handler returns Integer.MIN_VALUE. Any other
        // result swallows it, program stays 0, and the run goes on to check(0). An exception
        // thrown by the handler itself replaces the original one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
          catchableException = e;
        }
      } catch (JBCCatchableException e2) {
        catchableException = e2;
      }
    }
    // A positive label from main is dispatched through CB, which skips the call-stack check. Zero
    // or a negative value goes straight to check.
    if (program > 0) {
      CB(program);
    } else {
      check(program);
    }
    release();

    invokeStop(internalStackName, false, new jVar[0]);

    session.setPrecision(savedPrecision);

    stack(this);

    // Rethrown only after cleanup, stop notice, precision restore and caching are done, so the
    // instance is cached even when the call fails.
    if (catchableException != null) {
      throw catchableException;
    }

    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName() {
    return "DW.EXTRACT.EOD.LOAD";
  }

  public static String getBASICNameStatic() {
    return "DW.EXTRACT.EOD.LOAD";
  }

  @Override
  public int getNbLines() {
    return 2;
  }

  public static int getNbLinesStatic() {
    return 2;
  }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_  = new String[0];
    }
    return _varList_;
  }

  @SuppressWarnings("unchecked")
    public String getVarValue(final String varName) {
    String _varName_  = varName;
    String _indexName_  = "jVar";
    // A trailing "(x)" suffix names the access kind: for "COUNT(long)" the index is "long" and the
    // name is "COUNT". A bracket at position 0 is not treated as a suffix.
    int bracketsIndex = varName.lastIndexOf("(");
    if (bracketsIndex>0) {
      _indexName_ = _varName_.substring(bracketsIndex+1, _varName_.length()-1);
      _varName_ =_varName_.substring(0, bracketsIndex);
    }
    String convertedVarName = jSystem.convertNameVar(_varName_);
    try {
      Class clObject  = getClass();
      Field classField  = null;
      String type  = null;
      try {
        // The lookup tries this class and then only its direct superclass. Fields further up are
        // not found, and the caller gets "N/A".
        classField = clObject.getDeclaredField(convertedVarName);
        type = classField.getType().getName();
      } catch (NoSuchFieldException _ignore) {
        classField = getClass().getSuperclass().getDeclaredField(convertedVarName);
        type = classField.getType().getName();
      }
      if (type.equals("long") ) {
        return String.valueOf( ((Long)classField.get(this)).longValue() );
      } else if ( type.equals("String")) {
        return (String)classField.get(this);
      } else if ( !type.equals("unknow") )  {
        return ((jVar)classField.get(this)).toExternalString();
      }
      try {
        return (((jVar)classField.get(this))).toExternalString();
      } catch (Exception ignore2) {
        try {
          return (String)classField.get(this);
        } catch (Exception ignore3) {
          try {
            return String.valueOf( ((Long)classField.get(this)).longValue() );
          } catch (Exception ignore4) {
          }
        }
      }
      return "N/A";
    } catch (Exception ignore) {
      return "N/A";
    }
  }

  public String setVarValue(final String varName, final String value) {
    String _varName_  = varName;
    String _indexName_  = "jVar";
    int bracketsIndex = varName.lastIndexOf("(");
    if (bracketsIndex>0) {
      _indexName_ = _varName_.substring(bracketsIndex+1, _varName_.length()-1);
      _varName_ =_varName_.substring(0, bracketsIndex);
    }
    String convertedVarName = jSystem.convertNameVar(_varName_);

    try {
      Class clObject  = getClass();
      Field classField  = null;
      Object valueO  = null;

      try {
        classField = clObject.getDeclaredField(convertedVarName);
      } catch (NoSuchFieldException _ignore) {
        classField = getClass().getSuperclass().getDeclaredField(convertedVarName);
      }
      // Unlike getVarValue, the write path picks its access kind from the bracket suffix, not from
      // the field's declared type. With no suffix the index stays "jVar" and the value goes
      // through jVar.set.
      if (_indexName_.equals("long")) {
        classField.setLong(this, Long.parseLong(value));
      } else if ( _indexName_.equals("String")) {
        classField.set(this,value);
      } else {
        ((jVar) classField.get(this)).set(value);
      }
      return value;
    } catch (Exception ignore) {
      // A missing field, a bad number or a wrong type all return this marker instead of throwing,
      // and the field is left as it was.
      return "! Failure !";
    }
  }

  public void init(jSession session) {
    super.init(session);
    // A fresh instance builds its state with create. One already stored by stack() only gets
    // reset.
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  public component_DW_Foundation_18_cl DW_Foundation  = null;
  /**
   * Lazy lookup. The field is checked first, then the session component cache, and only then is a
   * new component built and stored under "DW.Foundation". Every routine in the same session can
   * therefore share one component.
   */
  private component_DW_Foundation_18_cl getDW_Foundation() {
    if (DW_Foundation!=null) {
      return DW_Foundation;
    }
    DW_Foundation = (component_DW_Foundation_18_cl)getSession().getComponentCache("DW.Foundation");
    if (DW_Foundation==null) {
      DW_Foundation = (component_DW_Foundation_18_cl)getSession().putComponentInCache("DW.Foundation", new component_DW_Foundation_18_cl(getSession()));
    }
    return DW_Foundation;
  }
  public component_DW_ETL_9_cl DW_ETL  = null;
  /**
   * Same lazy session-cache lookup as getDW_Foundation, keyed by "DW.ETL".
   */
  private component_DW_ETL_9_cl getDW_ETL() {
    if (DW_ETL!=null) {
      return DW_ETL;
    }
    DW_ETL = (component_DW_ETL_9_cl)getSession().getComponentCache("DW.ETL");
    if (DW_ETL==null) {
      DW_ETL = (component_DW_ETL_9_cl)getSession().putComponentInCache("DW.ETL", new component_DW_ETL_9_cl(getSession()));
    }
    return DW_ETL;
  }

  @Override
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_  = new String[2];
      _componentList_[0] = "DW.Foundation";
      _componentList_[1] = "DW.ETL";
    }
    return _componentList_;
  }

  public void create() {
  }

  @Override
  public void reset() {
  }

  public void CLEAR() {
    _file0001.CLEAR();
  }

  public void release() {
  }


  protected void GOSUB(final int label) {
    GOSUB(label, true);
  }

  /**
   * When callEveryTime is true, the label is first checked against the session call stack. A
   * failure sets the subroutine state to -3 and turns program into LABEL_EXIT, so the label is
   * never dispatched. Only label main dispatches; any other label does nothing before check.
   */
  protected void GOSUB(final int label, final boolean callEveryTime) {
    int program = LABEL_NULL;
    if (callEveryTime) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        program = LABEL_EXIT;
      }
    }
    switch (program) {
      case LABEL_NULL:
        switch (label) {
          case main: program = main(); break;
          default:break;
      }
    }
    check(program);
  }

  protected void CB(final int label) {
    GOSUB(label, false);
  }

  /**
   * Every label gets an empty name, so the call-stack key is always "-gs:".
   */
  private String getLabelName(final int label) {
    return "";
  }


  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {
    return new jVar[] {
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists each public field whose name starts with the hidden-fields prefix, with the prefix
   * removed and underscores turned into dots, joined by sFM. A field
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Inherited public fields count too.
   */
  public jVar getDataStructureNames() {
    StringBuilder names  = new StringBuilder();

    boolean begin  = true;
    for(Field field: getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!begin) {
          names.append(sFM);
        }
        begin  = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(final Object structure) {
    String struct  = structure.toString();
    StringBuilder fields  = new StringBuilder();

    try {
      // Reverses the name mapping, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". That field
      // is read as a static String[], and its entries are joined by sFM.
      Field findedField  = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (findedField!=null) {
        String[] fieldsArray  = (String[])findedField.get(null);
        boolean begin  = true;
        for(String s: fieldsArray) {
          if (!begin) {
            fields.append(sFM);
          }
          begin  = false;
          fields.append(s);
        }
      }
    } catch (Exception _ignore) {
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  @Override
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.EOD.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.EXTRACT.EOD.LOAD.b";
  }

  @Override
  public String getCompileInfo() {
    return "1588019281771\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019281771\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
  }

  @Override
  public String getPackageBasic() {
    return "DW.ETL";
  }

  public static String getPackageBasicStatic() {
    return "DW.ETL";
  }

  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  @Override
  public String getReplacementInfo() {
    return "false";
  }
}
