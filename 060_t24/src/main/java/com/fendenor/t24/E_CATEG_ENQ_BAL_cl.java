/*
 * Answers a balance lookup for one requested year/month: main reads the requested key from the
 * shared EB.Reports component's OData, looks it up in its YrMthBal list and writes the matching
 * balance, or the running balance, back into OData. Callers get an instance through INSTANCE,
 * which reuses the copy parked in the session's runtime cache, and run it through invoke. invoke
 * saves the session precision, runs main, handles a caught error, releases the two working
 * variables, restores the precision and parks the instance again with stack. The component fields
 * and the two jVar working variables are filled lazily or by create, and reset between reuses.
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

public class E_CATEG_ENQ_BAL_cl extends jRunTime {

  /**
   * Filled lazily by getAC_ModelBank from the session component cache, so every routine in the
   * session shares one instance.
   */
  public component_AC_ModelBank_16_cl AC_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Receives the position that LOCATE finds in attribute 1 of YrMthBal; main then reads attribute
   * 2 at that position.
   */
  public jVar _YPOS;
  public jVar _YRMTH;

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;


  protected static final int main = 0;


  /**
   * Busy-waits in 200 ms sleeps until another thread calls stopMoving; an interrupt ends only the
   * current sleep, not the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    };
  }

  public void stopMoving() {
    _inMove_ = false;
  }



  protected int main() {
    _l(12);
    set(_YRMTH, getEB_Reports().getOData());
    _l(13);
    // Return the balance stored for the requested year/month, or the running balance if it is not listed
    switch (LOCATE(_YRMTH, getEB_Reports().getYrMthBal(), 1, 1, 0, null, "AR", _YPOS, 3)) {
      case 0:
        _l(14);
        getEB_Reports().setOData(get(getEB_Reports().getYrMthBal(), 2, _YPOS, 0));
        break;
      case 1:
        _l(15);
        _l(16);
        getEB_Reports().setOData(getEB_Reports().getYrunningBal());
        break;
      case 2:
        break;
    }
    _l(17);
    _l(19, 257);


    // Returning -1 (LABEL_NULL) makes invoke take the check branch instead of dispatching another
    // label through CB.
    _Sys_ReturnTo = -1;
    return (-1);
  }


  /**
   * Rejects any argument. When a NeedRestartException escapes, it clears the restart flag,
   * rebuilds the variables with create and runs the routine again until a run completes without
   * one.
   */
  public jVar invoke(Object... _param)  {
    if (_param.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.CATEG.ENQ.BAL has 0 arguments "  );
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("E_CATEG_ENQ_BAL_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * A fresh instance still has _NeedInitialise_ true, so init builds its variables with create.
   * Only an instance later accepted by stack switches to reset.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _run_ = null;
    _run_ = session.getRuntimeCache("E_CATEG_ENQ_BAL_cl");
    if (_run_ == null) {
      _run_ = new E_CATEG_ENQ_BAL_cl();
      _run_.init(session);
    }
    return _run_;
  }

  public void stack(E_CATEG_ENQ_BAL_cl _run_) {
    if (session.setRuntimeCache("E_CATEG_ENQ_BAL_cl", _run_)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    int _precision_ = session.getPrecision();
    invokeStart("E_CATEG_ENQ_BAL_cl", false);
    JBCCatchableException except = null;
    int lbl = 0;
    try {
      lbl = main();
    } catch (JBCCatchableException e) {
      try {
        // The handler's result decides whether the error survives: Integer.MIN_VALUE keeps it for
        // rethrowing after cleanup. An exception thrown by the handler itself replaces the
        // original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          except = e;
        }
      } catch (JBCCatchableException e1) {
        except = e1;
      }
    }
    // Cleanup and stack still run when an error is pending, so the cached instance is left
    // released and reusable before the exception is rethrown.
    if (lbl > 0) {
      CB(lbl);
    } else {
      check(lbl);
    }
    release();
    invokeStop("E_CATEG_ENQ_BAL_cl", false);
    session.setPrecision(_precision_);
    stack(this);
    if (except != null) {
      throw except;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "E.CATEG.ENQ.BAL";
  }

  public static String getBASICNameStatic() {
    return "E.CATEG.ENQ.BAL";
  }

  public int getNbLines() {
    return 7;
  }

  public static int getNbLinesStatic() {
    return 7;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "YPOS(jVar)";
      _varList_[1] = "YRMTH(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a "(type)" suffix only when "(" is not the first character, and searches only this
   * class and its direct superclass. Long fields are formatted with String.valueOf; other fields
   * are rendered through jVar.toExternalString. Any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String varName) {
    java.lang.reflect.Field field;
    String typeName = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    Class c = this.getClass();
    String result = "N/A";
    try {
      try {
        field = c.getDeclaredField(varName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException es) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        long myLong = field.getLong(this);
        result = String.valueOf(myLong);
      } else if (typeName.equals("String")) {
        result = (String) field.get(this);
      } else if (!typeName.equals("unknow")) {
        result = ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          result = ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            result = (String) field.get(this);
          } catch (Exception ee) {
            try {
              long myLong = field.getLong(this);
              result = String.valueOf(myLong);
            } catch (Exception eee) {
              result = "N/A";
            }
          }
        }
      }
    } catch (Exception ex) {
      result = "N/A";
    }
    return result;
  }

  /**
   * Unlike getVarValue, the type comes from the caller's suffix, for example "YPOS(jVar)" gives
   * type "jVar" and name "YPOS". A non-numeric value for a long type fails Long.parseLong and
   * returns "! Failure !". On success the input value is echoed back.
   */
  public String setVarValue(String varName, String _value_) {
    java.lang.reflect.Field field;
    String result = "! Failure !";
    String typeName = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      typeName = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    Class c = this.getClass();
    try {
      try {
        field = c.getDeclaredField(varName);
      } catch (NoSuchFieldException es) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeName.equals("long")) {
        long myLong = Long.parseLong(_value_);
        field.setLong(this, myLong);
        result = _value_;
      } else if (typeName.equals("String")) {
        field.set(this, _value_);
        result = _value_;
      } else {
        ((jVar) field.get(this)).set(_value_);
        result = _value_;
      }
    } catch (Exception ex) {
      result = "! Failure !";
    }
    return result;

  }

  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_AC_ModelBank_16_cl getAC_ModelBank() {
    if (AC_ModelBank != null)
      return (AC_ModelBank);
    // The object returned by putComponentInCache is kept, not the newly built one, so whatever the
    // session stores is what this routine uses.
    AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
    if (AC_ModelBank == null) {
      AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
    }
    return (AC_ModelBank);
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null)
      return (EB_Reports);
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return (EB_Reports);
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AC.ModelBank";
      _componentList_[1] = "EB.Reports";
    }
    return _componentList_;
  }

  public void create() {
    _YPOS = jVarFactory.get();
    _YRMTH = jVarFactory.get();
  }

  /**
   * Used when a cached instance is reused: the existing jVars are cleared instead of replaced, so
   * the fields keep the same objects.
   */
  public void reset() {
    _YPOS.reset();
    _YRMTH.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _YPOS.CLEAR();
    _YRMTH.CLEAR();

  }

  public void release() {
    _YPOS.release();
    _YRMTH.release();

  }

  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  protected void GOSUB(int lbl, boolean checkStack) {
    int i = -1;
    if (checkStack) {
      try {
        // getLabelName always returns "", so the call-stack entry is just "-gs:". A failed check
        // forces label -3 (the LABEL_EXIT value), which no case matches, so check receives -3.
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        lbl = -3;
        i = -3;
      }
    }
    switch (lbl) {

      // Label 0 (main) is the only label dispatched. Any other value leaves i at -1 and goes
      // straight to check.
      case 0:
        i = main();
        break;
    }
    check(i);
  }

  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  private String getLabelName(int label) {
    String labelName = "";
    return labelName;
  }

  public String[] getParamList() {
    // The array is static and shared with getParamListStatic, so both return the same empty array
    // once it is built.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the prefix, drops the prefix, turns underscores into
   * dots and joins the names with field marks. For example, a field named prefix + "AB_CD" yields
   * "AB.CD".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping, so "AB.CD" looks up prefix + "AB_CD" and joins that static String[]
   * with field marks. getField throws rather than returning null, so a missing name ends in the
   * catch and returns an empty jVar.
   */
  public jVar getDataStructureFields(Object option) {
    final String opt = option.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + opt.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        for (String mv : (String[]) field.get(null)) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(mv);
        }
      }
    } catch (Exception ex) {
      // Ignore
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENQ.BAL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENQ.BAL.b";
  }

  public String getCompileInfo() {
    return "1588018941977\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018941977\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AC.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "AC.ModelBank";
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
