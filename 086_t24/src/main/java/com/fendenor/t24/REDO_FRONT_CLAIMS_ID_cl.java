/*
 * Runs a no-argument routine that binds two shared common variables, sets numeric precision from
 * one of them, and reformats ID.NEW in place with a right-justified seven-position mask. invoke()
 * wraps main() with start and stop bookkeeping, an error-label path, variable release and
 * precision restore, then caches the instance in the session so INSTANCE can reuse it. init then
 * chooses between allocating fresh locals and resetting existing ones. Reflection helpers read and
 * write fields by a "NAME(type)" string.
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

public class REDO_FRONT_CLAIMS_ID_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_TAM and left null until that is first called.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Loop condition for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; init reads it to choose create()
   * or reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR = null;
  public jVar _ID_NEW = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;

  public REDO_FRONT_CLAIMS_ID_cl() {
    super();
  }

  /**
   * Blocks the caller, sleeping 200 ms per pass, until stopMoving sets the flag false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so keepMoving carries on looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException x) {
      // Nothing
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative codes are control outcomes passed to check(); main (0) is the only label GOSUB can
   * dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main() {
    _l(38, true);
    // The common insert must run first: it binds _ID_NEW, which stays null until then and is
    // formatted just below.
    INSERT__I__COMMON();
    _l(39, true);
    INSERT__I__EQUATE();
    _l(40, true);
    INSERT__I__DataTypes();
    _l(42);
    set(_ID_NEW, FMT(_ID_NEW, "R%7" ));
    _l(43, 258);
    _Sys_ReturnTo = -1;
    // Returning -1 (LABEL_NULL) makes invoke() call check() rather than CB().
    return -1;
  }

  public jVar invoke(Object ... _p0) {
    // The routine takes no arguments, so any non-empty argument array is rejected before running.
    if (1 - 1 != _p0.length)
      throw new RuntimeException("Wrong number of arguments : REDO.FRONT.CLAIMS.ID has 0 arguments ");
    // On each NeedRestartException the runtime is restarted, locals are recreated and main runs
    // again; the loop repeats for as long as restarts are demanded.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException x) {
        invokeRestart("REDO_FRONT_CLAIMS_ID_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance when present; otherwise builds and initialises a new one.
   * The cache is filled by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _cclass = null;
    _cclass = session.getRuntimeCache("REDO_FRONT_CLAIMS_ID_cl");
    if (null == _cclass) {
      _cclass = new REDO_FRONT_CLAIMS_ID_cl();
      _cclass.init(session);
    }
    return _cclass;
  }

  public void stack(REDO_FRONT_CLAIMS_ID_cl _currentruntimeclass) {
    // Only when the session accepts the instance is re-initialisation turned off, so the next init
    // resets locals instead of reallocating them.
    if (session.setRuntimeCache("REDO_FRONT_CLAIMS_ID_cl", _currentruntimeclass))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision with PRECISION(13) or PRECISION(6).
    int _prevprecision = session.getPrecision();
    int _spfret = 0;
    JBCCatchableException caught = null;
    invokeStart("REDO_FRONT_CLAIMS_ID_cl",false);
    try {
      _spfret = main();
    }
    catch (JBCCatchableException x) {
      try {
        // Integer.MIN_VALUE from the error label means the original exception must propagate; an
        // exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          caught = x;
        }
      }
      catch (JBCCatchableException y) {
        caught = y;
      }
    }
    // A positive code names a label to run without a call-stack check; zero or negative goes to
    // check().
    if (_spfret > 0) {
      CB(_spfret);
    }
    else {
      check(_spfret);
    }
    // Cleanup, precision restore and caching all happen before any caught exception is rethrown,
    // so they also run on the error path.
    release();
    invokeStop("REDO_FRONT_CLAIMS_ID_cl",false);
    session.setPrecision(_prevprecision);
    stack(this);
    if (null != caught) {
      throw caught;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.FRONT.CLAIMS.ID";
  }

  public static String getBASICNameStatic() {
    return "REDO.FRONT.CLAIMS.ID";
  }

  public int getNbLines() {
    return 6;
  }

  public static int getNbLinesStatic() {
    return 6;
  }

  public String[] getVarList() {
    if (null == _varList_) {
        // Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last
        // "(".
        _varList_ = new String[4];

        _varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[1] = "PASSED.CHAR(jVar)";
        _varList_[2] = "PASSED.NO(jVar)";
        _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }

    return _varList_;
  }

  public String getVarValue(String _varName) {
    String _varValue = "N/A";
    String _className = "jVar";
    // Only a "(" after the first character splits the name; for
    // "ID.NEW(Common:THE.GLOBUS.COMMON:48)" the class part is "Common:THE.GLOBUS.COMMON:48" and
    // the name is "ID.NEW".
    if (_varName.lastIndexOf("(") > 0) {
      _className = _varName.substring(_varName.lastIndexOf("(") + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _varName.lastIndexOf("("));
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Field _field = null;
      String _fieldType = null;
      Class _class = this.getClass();
      try {
        // The lookup tries this class, then its direct superclass only; a field further up is not
        // found and the method returns "N/A".
        _field = _class.getDeclaredField(_varName);
        _fieldType = _field.getType().getName();
      } catch (NoSuchFieldException _noex) {
        _field = this.getClass().getSuperclass().getDeclaredField(_varName);
        _fieldType = _field.getType().getName();
      }      
      // The branch is chosen from the field's declared type name; other type names take the branch
      // that casts the value to jVar.
      if (_fieldType.equals("long")) {
        _varValue = String.valueOf(((Long) _field.get(this)).longValue());
      }
      else if (_fieldType.equals("String")) {
        _varValue = (String) _field.get(this);
      }
      else if (!_fieldType.equals("unknow")) {
        _varValue = ((jVar) _field.get(this)).toExternalString();
      }
      else {
         try {
           _varValue = ((jVar) _field.get(this)).toExternalString();
         } catch (Exception _e) {
                 try {
                   _varValue = (String) _field.get(this);
                 } catch (Exception _e1) {
                   try {
                     _varValue = String.valueOf(((Long) _field.get(this)).longValue());
                   }
                   catch (Exception _e2) {
                      return _varValue;
                   }
                 } 
         }
      } 
    }
    catch (Exception _ex) {
      // Any reflection or cast failure yields the default "N/A" rather than an exception.
      return _varValue;
    }

    return _varValue;
  }

  public String setVarValue(String _varName, String _varValue) {
    String _className = "jVar";
    if (_varName.lastIndexOf("(") > 0) {
      _className = _varName.substring(_varName.lastIndexOf("(") + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _varName.lastIndexOf("("));
    }
    _varName = jSystem.convertNameVar(_varName);

    try {
      Field _field = null;
      Class _class = this.getClass();
      try {
        _field = _class.getDeclaredField(_varName);
      } catch (NoSuchFieldException _noex) {
        _field = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      // Unlike getVarValue, the branch here follows the type suffix in the name, not the field's
      // declared type.
      if (_className.equals("long")) {
        _field.setLong(this, Long.parseLong(_varValue));
      }
      else if (_className.equals("String")) {
        _field.set(this, _varValue);
      }
      else {
        ((jVar) _field.get(this)).set(_varValue);
      }
    }
    catch (Exception x) {
        // The caller learns of failure only from this marker; on success the input value is echoed
        // back.
        _varValue = "! Failure !";
    }

    return _varValue;
  }


  public int INSERT__I__COMMON() {
    // The common slots are bound once per instance; later calls keep the same shared variables.
    if (null == _ID_NEW)
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");

    if (null == _RUNNING_IN_JBASE)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

    // The two local values are cleared to empty on every run.
    _l(253,"I_COMMON", false); set(_PASSED_NO, "");
    _l(254,"I_COMMON", false); set(_PASSED_CHAR, "");
    _l(255,"I_COMMON", false);
    _l(256,"I_COMMON", false);
    _l(257,"I_COMMON", false);
    _l(258,"I_COMMON", false);
    _l(260,"I_COMMON", false);
    // A true RUNNING.IN.JBASE gives precision 13, anything else 6; invoke() restores the previous
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON", false);
      _l(263,"I_COMMON", false);
      PRECISION(6);
    }
    _l(264,"I_COMMON", false);
    return 0;
  }

  public int INSERT__I__DataTypes() {
    return 0;
  }



  public int INSERT__I__EQUATE() {
    return 0;
  }


  public void init(jSession session) {
    super.init(session);
    // A new instance always creates; reset() assumes create() already allocated the variables.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Looks in three places in turn: this field, the session component cache, then a new instance
   * registered in that cache. Whatever the cache returns is stored and used.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (null != APAP_TAM)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (null != APAP_TAM)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (null == _componentList_)
    {
        _componentList_ = new String[1];
        _componentList_[0] = "APAP.TAM";
    }

    return _componentList_;
  }

  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
   * Called after every invoke, whether main finished or raised an error.
   */
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int _line) {
    GOSUB(_line, true);
  }

  protected void GOSUB(int _line, boolean stack) {
    int _retcode = LABEL_NULL;
    // If the call-stack check fails, the session state and the label are both set to LABEL_EXIT,
    // so no label runs and check() receives LABEL_EXIT.
    if (stack) {
      try {
        checkCallStack("-gs:" + getLabelName(_line));
      }
      catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        _line = LABEL_EXIT;
        _retcode = LABEL_EXIT;
      }
    }
    // Any line other than main leaves the code at LABEL_NULL.
    switch (_line) {
      case main:
        _retcode = main();
        break;
      default:
    }
    check(_retcode);
  }

  /**
   * Same dispatch as GOSUB but skips the call-stack check.
   */
  protected void CB(int _line) {
    GOSUB(_line, false);
  }

  private String getLabelName(int _label) {
    return "";
  }

  public String[] getParamList() {
        if (null == _paramList_)
        {
                _paramList_ = new String[0];
        }

        return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
        if (null == _paramList_)
        {
                _paramList_ = new String[0];
        }

        return _paramList_;
  }

  /**
   * Joins, with sFM, the public fields whose names start with the hidden-fields prefix, with the
   * prefix removed and '_' turned into '.'; a field "_h__i__d__d__e__n__fields_MY_REC" yields
   * "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder _recNames = new StringBuilder();
    Class _class = this.getClass();
    boolean first = true;
    for( Field field: _class.getFields()) {
      if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if( !first) {
          _recNames.append(sFM);
        }
        first = false;
        _recNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_recNames.toString());
  }

  public jVar getDataStructureFields( Object _recName) {
    String recName = _recName.toString();
    StringBuilder _recFields = new StringBuilder();
    try {
       Class _class = this.getClass();
       // Reverses the name mapping ('.' becomes '_'); a missing field throws, is caught below, and
       // yields an empty value.
       Field field = _class.getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
       if( null != field) {
         // The field is read as static, so it must hold a String[].
         String[] str = (String[]) field.get(null);
         boolean first = true;
         for( String _field : str) {
           if( !first) {
             _recFields.append(sFM);
           }
           first = false;
           _recFields.append(_field);
         }
       }
    } catch( Exception ex) {
    }
    return jVarFactory.get(_recFields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Each static and instance pair below returns the same constant, so metadata is the same with or
   * without an instance.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.CLAIMS.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.CLAIMS.ID.b";
  }

  public String getCompileInfo() {
    return "1693313729287\t29 Aug 2023 18:25:29\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313729287\t29 Aug 2023 18:25:29\tDevUser\t3";
  }

  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo()
  {
        return "false";
  }

}
