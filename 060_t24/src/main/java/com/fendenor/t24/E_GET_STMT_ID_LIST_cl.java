/*
 * Turns a request held in the EB.Reports component's O data into a list of ids and writes the list
 * back into that same O data. The request is a prefix, a space, then either one number or a
 * dash-separated range, and each id is the prefix followed by the formatted number. invoke() is
 * the entry point: it wraps main() in start and stop hooks, sends catchable errors to the
 * inherited error label and releases the working variables. It then places this instance in the
 * session's runtime cache so INSTANCE can reuse it. Once the object is cached, init() resets the
 * existing variables instead of creating new ones.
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

public class E_GET_STMT_ID_LIST_cl extends jRunTime {

  public component_AC_ModelBank_16_cl AC_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Controls the keepMoving() loop, which runs until stopMoving() clears this flag.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() builds fresh variables; stack() sets it to false once the
   * session accepts this object into its cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; it is lazily set to an empty array because the routine
   * takes no parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    for (; _inMove_;) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed here, so it cannot end keepMoving(); only clearing _inMove_ does.
    try {
      Thread.sleep(200);
    } catch (InterruptedException _ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  public jVar _STMT_TEMP;
  public jVar _STMT_END;
  public jVar _I;
  public jVar _STMT_RESULT;
  public jVar _STMT_START;
  public jVar _STMT_1ST;
  public jVar _STMT_2ND;
  public jVar _tmp_O_DATA;

  /**
   * Negative codes are control results handed to check(), while main (0) is the only label that
   * GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected int main() {
    _l(16);
    set(_tmp_O_DATA, getEB_Reports().getOData());
    _l(17);
    set(_STMT_1ST, FIELD(_tmp_O_DATA, " ", Integer.valueOf(1), Integer.valueOf(1)));
    _l(18);
    set(_STMT_2ND, FIELD(_tmp_O_DATA, " ", Integer.valueOf(2), Integer.valueOf(1)));
    _l(20);
    set(_STMT_START, FIELD(_STMT_2ND, "-", Integer.valueOf(1), Integer.valueOf(1)));
    _l(21);
    set(_STMT_END, FIELD(_STMT_2ND, "-", Integer.valueOf(2), Integer.valueOf(1)));
    _l(23);
    // An empty END means a single number was given, so the range collapses to START..START and the
    // loop below runs for that one value.
    if (boolVal(op_equal(_STMT_END, ""))) {
      set(_STMT_END, _STMT_START);
    }
    _l(24);
    set(_STMT_RESULT, "");
    _l(26);
    jVar v = jVarFactory.get(_STMT_START);
    // Counts from START towards END in steps of 1, as judged by the inherited _TestFor_; v is a
    // separate copy so that _I can be reassigned each pass.
    while (_TestFor_(v, _STMT_END, 1L)) {
      set(_I, v);
      _isContinue_ = false;
      _l(28);
      set(_STMT_TEMP, FMT(_I, "4\"0\"R"));
      _l(30);
      // The result starts empty and therefore tests false on the first pass, so the first id is
      // assigned directly; later ids are chained on with a space and the prefix.
      if (boolVal(_STMT_RESULT)) {
        _l(31);
        _STMT_RESULT.concat(" ").concat(_STMT_1ST).concat(_STMT_TEMP);
      } else {
        _l(32);
        _l(33);
        set(_STMT_RESULT, op_cat(_STMT_1ST, _STMT_TEMP));
      }
      _l(34);
      _l(36);
      set(v, _I);
      set(v, _inc2(_I, 1L));
    }
    // Next
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(38);
    // Overwrites the incoming request in O data with the id list, so the caller reads the answer
    // from the same place it supplied the input.
    getEB_Reports().setOData(_STMT_RESULT);
    _l(40, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument count other than zero is rejected before
    // anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.GET.STMT.ID.LIST has 0 arguments ");
    }
    // On NeedRestartException, the restart hook runs, the restart flag is cleared and fresh
    // variables are created; the loop then retries until invoke() returns normally.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ne) {
        invokeRestart("E_GET_STMT_ID_LIST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // Reuses the session's cached instance when there is one; otherwise it builds and initialises
    // a new one, which stack() later caches when invoke() finishes.
    jRunTime runtime = session.getRuntimeCache("E_GET_STMT_ID_LIST_cl");
    if (runtime == null) {
      runtime = new E_GET_STMT_ID_LIST_cl();
      runtime.init(session);
    }

    return runtime;
  }

  public void stack(E_GET_STMT_ID_LIST_cl run) {
    if (session.setRuntimeCache("E_GET_STMT_ID_LIST_cl", run)) _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Precision is saved here and restored at the end, because the routine may change session
    // state while it runs.
    final int precision = session.getPrecision();
    invokeStart("E_GET_STMT_ID_LIST_cl", false, new jVar[0]);
    JBCCatchableException caught = null;
    int label = 0;
    try {

      label = main();
    } catch (JBCCatchableException e0) {

      try {

        // The inherited error label decides the outcome. Integer.MIN_VALUE means the error was not
        // handled, so the original exception is kept for rethrow; if the handler throws instead,
        // that newer exception is kept.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e0;
      } catch (JBCCatchableException e1) {

        caught = e1;
      }
    }
    // A positive label is run through CB without a call-stack check. main() returns LABEL_NULL
    // (-1), and an exception leaves label at 0, so both of those cases go to check().
    if (label > 0) CB(label);
    else check(label);

    release();
    invokeStop("E_GET_STMT_ID_LIST_cl", false, new jVar[0]);
    session.setPrecision(precision);
    // Caching happens before any stored exception is rethrown, so a failed call still leaves a
    // reusable instance in the session.
    stack(this);
    if (caught != null) throw caught;

    return _Sys_RetRoutine;
  }

  /**
   * These descriptor getters come in instance and static pairs that return identical literals, so
   * both forms always agree.
   */
  public String getBASICName() {
    return "E.GET.STMT.ID.LIST";
  }

  public static String getBASICNameStatic() {
    return "E.GET.STMT.ID.LIST";
  }

  public int getNbLines() {
    return 17;
  }

  public static int getNbLinesStatic() {
    return 17;
  }

  /**
   * Each entry is "NAME(type)", the same form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "I(jVar)";
      _varList_[1] = "STMT.1ST(jVar)";
      _varList_[2] = "STMT.2ND(jVar)";
      _varList_[3] = "STMT.END(jVar)";
      _varList_[4] = "STMT.RESULT(jVar)";
      _varList_[5] = "STMT.START(jVar)";
      _varList_[6] = "STMT.TEMP(jVar)";
      _varList_[7] = "tmp.O.DATA(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varString) {
    // A trailing "(type)" is split off only when '(' comes after the first character; for
    // "I(jVar)" the name is "I" and the type is "jVar".
    int n = varString.lastIndexOf("(");
    String ct = "jVar";

    if (n > 0) {

      ct = varString.substring(n + 1, varString.length() - 1);
      varString = varString.substring(0, n);
    }
    final String variable = jSystem.convertNameVar(varString);
    try {
      final Class cls = getClass();
      java.lang.reflect.Field field = null;
      String cc = "";
      try {

        field = cls.getDeclaredField(variable);
        cc = field.getType().getName();
      } catch (NoSuchFieldException nsf) {

        // Falls back to the direct superclass, so a field declared higher up is not found and ends
        // in "N/A".
        field = getClass().getSuperclass().getDeclaredField(variable);
        cc = field.getType().getName();
      }

      // A long field comes back from reflection boxed as a Long; the other branches below cast the
      // value to jVar and render it with toExternalString.
      if (cc.equals("long")) {

        final Long l = (Long) field.get(this);
        return String.valueOf(l.longValue());
      }

      if (cc.equals("String")) return (String) field.get(this);

      if (!cc.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

      try {

        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {

        return (String) field.get(this);
      } catch (Exception e) {
      }
      try {

        final Long l = (Long) field.get(this);
        return String.valueOf(l.longValue());
      } catch (Exception e) {
      }

      return "N/A";
    } catch (Exception e) {
    }

    return "N/A";
  }

  public String setVarValue(String varString, String sval) {
    int n = varString.lastIndexOf("(");
    String ct = "jVar";

    if (n > 0) {

      ct = varString.substring(n + 1, varString.length() - 1);
      varString = varString.substring(0, n);
    }
    final String variable = jSystem.convertNameVar(varString);
    try {
      final Class cls = getClass();
      java.lang.reflect.Field field = null;
      try {

        field = cls.getDeclaredField(variable);
      } catch (NoSuchFieldException nsf) {

        field = getClass().getSuperclass().getDeclaredField(variable);
      }

      // The type written in the parentheses chooses how sval is stored, so a name passed without a
      // suffix is treated as jVar. Any reflection or parse failure returns "! Failure !" rather
      // than throwing.
      if (ct.equals("long")) {

        field.setLong(this, Long.parseLong(sval));
        return sval;
      }

      if (ct.equals("String")) {

        field.set(this, sval);
        return sval;
      }

      ((jVar) field.get(this)).set(sval);
      return sval;
    } catch (Exception e) {
    }

    return "! Failure !";
  }

  @Override
  public void init(jSession session) {

    super.init(session);
    // The choice between create() and reset() depends on whether stack() has already cached this
    // object.
    if (_NeedInitialise_) create();
    else reset();
  }

  private component_AC_ModelBank_16_cl getAC_ModelBank() {

    if (AC_ModelBank != null) {

      return AC_ModelBank;
    }
    final String compnm = "AC.ModelBank";
    // Looks in the instance field first, then the session cache, and only then builds the
    // component; it keeps whatever object the cache returns, so callers in one session share it.
    AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache(compnm);
    if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache(compnm, new component_AC_ModelBank_16_cl(getSession()));

    return AC_ModelBank;
  }

  private component_EB_Reports_15_cl getEB_Reports() {

    if (EB_Reports != null) {

      return EB_Reports;
    }
    final String compnm = "EB.Reports";
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache(compnm);
    if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(compnm, new component_EB_Reports_15_cl(getSession()));

    return EB_Reports;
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
    _STMT_TEMP = jVarFactory.get();
    _STMT_END = jVarFactory.get();
    _I = jVarFactory.get();
    _STMT_RESULT = jVarFactory.get();
    _STMT_START = jVarFactory.get();
    _STMT_1ST = jVarFactory.get();
    _STMT_2ND = jVarFactory.get();
    _tmp_O_DATA = jVarFactory.get();

  }

  public void reset() {
    _STMT_TEMP.reset();
    _STMT_END.reset();
    _I.reset();
    _STMT_RESULT.reset();
    _STMT_START.reset();
    _STMT_1ST.reset();
    _STMT_2ND.reset();
    _tmp_O_DATA.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _STMT_TEMP.CLEAR();
    _STMT_END.CLEAR();
    _I.CLEAR();
    _STMT_RESULT.CLEAR();
    _STMT_START.CLEAR();
    _STMT_1ST.CLEAR();
    _STMT_2ND.CLEAR();
    _tmp_O_DATA.CLEAR();

  }

  public void release() {
    _STMT_TEMP.release();
    _STMT_END.release();
    _I.release();
    _STMT_RESULT.release();
    _STMT_START.release();
    _STMT_1ST.release();
    _STMT_2ND.release();
    _tmp_O_DATA.release();

  }

  /**
   * Called without the flag, GOSUB runs the call-stack check.
   */
  protected void GOSUB(final int l) {
    GOSUB(l, true);
  }

  protected void GOSUB(int l, final boolean check) {
    int _res = -1;
    if (check) {
      try {

        // If the check throws, the label becomes LABEL_EXIT, which matches no case below, so only
        // check(LABEL_EXIT) runs.
        checkCallStack("-gs:" + getLabelName(l));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        l = LABEL_EXIT;
        _res = LABEL_EXIT;
      }
    }
    // Only label main is dispatched; any other label leaves _res at -1 and goes straight to
    // check().
    switch (l) {
      case main:
        _res = main();
        break;
    }
    check(_res);
  }

  protected void CB(final int label) {
    GOSUB(label, false);
  }

  private String getLabelName(final int nb) {
    final String names[] = {
    };
    // The names table is empty, so every label number yields "".
    if (nb < 0 || nb >= names.length) return "";
    return names[nb];
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] l = new jVar[0];
    return l;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    final java.lang.reflect.Field fields[] = this.getClass().getFields();
    final StringBuilder result = new StringBuilder();
    boolean first = true;
    // Scans public fields with the marker prefix, strips the prefix and turns '_' into '.', then
    // joins the names with field marks; the result is empty when no such field exists.
    for (final java.lang.reflect.Field field : fields) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) result.append(sFM);
      first = false;
      result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(final Object name) {
    final String sName = name.toString();
    final StringBuilder res = new StringBuilder();
    try {
      final Class cls = getClass();
      // getField throws rather than returning null when the name is absent, and the catch below
      // then yields an empty jVar.
      final java.lang.reflect.Field field = cls.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (field != null) {
        final String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (final String s : fields) {
          if (!first) res.append(sFM);
          first = false;
          res.append(s);
        }
      }
    } catch (Exception e)
    {
    }
    return jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic() {
    final String[] res = {
    };
    return res;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.STMT.ID.LIST.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.STMT.ID.LIST.b";
  }

  public String getCompileInfo() {
    return "1588018942593\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018942593\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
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
