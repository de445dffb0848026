/*
 * Runs a short routine that pads a record key in a shared common block and reports a field error
 * through ERR, inside a runtime that hosts it per session. invoke() is the entry point: it rejects
 * arguments, restarts on NeedRestartException and brackets main() with start/stop hooks and a
 * precision save and restore. main() binds the common variables and sets precision in
 * INSERT__I__COMMON, then runs lbl_INITIALISE, which may branch to lbl_FIELD_ERROR. Afterwards the
 * instance is stored in the session's runtime cache, and the next init() resets it instead of
 * re-creating it. Reflection helpers let tooling read and write variables by their listed names.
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

public class REDO_PREGUNTAS_ID_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM(), which tries the session component cache before creating a
	 * new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session caches this instance, so a later init() calls reset() on
	 * the existing jVars rather than create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
  /**
   * Fields bound to commons (_E, _ID_NEW, _TODAY, _T_SEQU, _RUNNING_IN_JBASE) are set only while
   * null in INSERT__I__COMMON, so they survive reuse; create/reset/release touch only
   * _PASSED_CHAR, _PASSED_NO and the two longs.
   */
  public jVar _PASSED_CHAR ;
  public jVar _ID_NEW ;
  public long _ID_LENGHT ;
  public long _V_d_ERROR ;
  public jVar _TODAY ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PASSED_NO ;
  public jVar _T_SEQU ;
  public jVar _E ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag from
	 * another thread.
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
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


  public void create() {
     _PASSED_CHAR = jVarFactory.get();
    _ID_LENGHT = 0;
    _V_d_ERROR = 0;
     _PASSED_NO = jVarFactory.get();
  }

  /**
   * Requires create() to have run first, because it dereferences the jVars it resets.
   */
  public void reset() {
	    _PASSED_CHAR.reset();
	    _ID_LENGHT = 0;
	    _V_d_ERROR = 0;
	    _PASSED_NO.reset();
	  }

  public void CLEAR() {
    _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
    _ID_LENGHT = 0;
    _V_d_ERROR = 0;
     _PASSED_NO.CLEAR();
  }

  public void release() {
	    _PASSED_CHAR.release();
	    _ID_LENGHT = 0;
	    _V_d_ERROR = 0;
	    _PASSED_NO.release();
	  }


  /**
   * Negative labels are control results rather than targets: LABEL_NULL means carry on normally,
   * and LABEL_EXIT unwinds to the caller.
   */
  protected static final int LABEL_EXIT =  -3;

  protected static final int LABEL_STOP =  -2;

  protected static final int LABEL_NULL =  -1;

  protected static final int main= 0;
  protected static final int lbl_INITIALISE= 1;
  protected static final int lbl_FIELD_ERROR= 2;

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws for this label, the subroutine state becomes LABEL_EXIT and that
   * value is passed to check() in place of running the label. Only main is dispatched by the
   * switch.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _Sys_ReturnTo = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_ReturnTo = LABEL_EXIT;
      }
    }
    switch (label) {
      case main: _Sys_ReturnTo = main(); break;
    }
    check(_Sys_ReturnTo);
  }

  /**
   * Dispatches without the call-stack check; invoke() uses it to continue at a positive label
   * returned by main().
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_FIELD_ERROR) {
      return "FIELD_ERROR";
    }
    return "";
  }

  /**
   * The include order matters: INSERT__I__COMMON binds _ID_NEW, _TODAY and _E, which
   * lbl_INITIALISE reads. Any non-null label from INITIALISE is handed straight up to invoke().
   */
  protected int main() {
    //Include I_COMMON;
    _l(  7, true); INSERT__I__COMMON();
    //Include I_EQUATE;
    _l(  8, true); INSERT__I__EQUATE();
    //Include I_F.DATES;
    _l(  9, true); INSERT__I__F_DATES();
    _l( 13, 181); _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l( 15, 258); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Keys shorter than 17 characters are rebuilt as TODAY followed by the key formatted with mask
   * "R%9". For example, "123" (length 3) gets the TODAY prefix plus "123" right-justified in 9
   * positions. If TODAY has 8 characters the result is 17 long and passes the length test on a
   * later run.
   */
  protected int lbl_INITIALISE() {
    _l( 30);_ID_LENGHT = LEN(_ID_NEW);
    _l( 31); if (boolVal(op_lt(_ID_LENGHT, 17))) {
        _l( 32);set(_ID_NEW, op_cat(_TODAY, FMT(_ID_NEW, "R%9")));
      }
    _l( 33);
    _l( 36);_V_d_ERROR = 0;
    _l( 37);set(_E, "");
    _l( 39);if (boolVal(_E)) {
      _l( 40);_V_d_ERROR = 1;
      _l( 41, 181); _Sys_PostGlobus = lbl_FIELD_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l( 42);
    _l( 45, 258); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * _T_SEQU is set to "IFLD" before ERR runs. Under unit tests the stub registered for "ERR" is
   * invoked instead of the real routine. If ERR leaves the subroutine state at LABEL_EXIT, that
   * value is returned so every caller up to invoke() unwinds.
   */
  protected int lbl_FIELD_ERROR() {
    _l( 49);set(_T_SEQU, "IFLD");
    _l( 50); if (session.isUnitTest()) {
		session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
      }
		else {
		ERR_cl.INSTANCE(session).invoke(new Object[0]);
      }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		 }
    _l( 51, 258); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The empty parameter array is created once and shared across instances through the static
   * field.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] ret = new jVar[]{};
    return ret;
  }

  /**
   * Each NeedRestartException runs the restart hook, clears the restart flag and re-allocates the
   * local jVars with create() before the loop retries invoke(). The loop ends only when invoke()
   * returns or throws something else.
   */
  public jVar invoke(Object... params) {
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.PREGUNTAS.ID has 0 arguments ");
    while(true) {
	    try {
		    return invoke();
	    } catch (NeedRestartException e) {
		    invokeRestart(REDO_PREGUNTAS_ID_cl.class.getSimpleName(), false, new jVar[0]);
		    super.setNeedRestart(false);
		    create();
	    }
    }
  }

  /**
   * Returns the session-cached runtime when there is one; otherwise it builds and initialises a
   * fresh instance, which stays uncached until its invoke() calls stack().
   */
  public static jRunTime INSTANCE(jSession session) {
	    jRunTime instance = null;
	    instance = session.getRuntimeCache(REDO_PREGUNTAS_ID_cl.class.getSimpleName());
	    if (instance == null) {
	      instance = new REDO_PREGUNTAS_ID_cl();
	      instance.init(session);
	    }
	    return instance;
	  }

  public void stack(REDO_PREGUNTAS_ID_cl runtime) {
	    if (session.setRuntimeCache(REDO_PREGUNTAS_ID_cl.class.getSimpleName(), runtime)) {
	      _NeedInitialise_ = false;
	    }
	  }

  /**
   * A JBCCatchableException from main() goes to lbl_CATCH__ERROR. If that returns
   * Integer.MIN_VALUE, the original exception is kept; if the handler throws, its exception is
   * kept instead. Either one is rethrown only after cleanup: locals released, stop hook run,
   * precision restored and the instance cached.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    invokeStart(REDO_PREGUNTAS_ID_cl.class.getSimpleName(), false, new jVar[0]);
    JBCCatchableException exp = null;
    int _state_ = 0;
    try {
      _state_ = main();
    }  catch (JBCCatchableException e) {
       try {
         int _state_2 = lbl_CATCH__ERROR();
         if (_state_2 == Integer.MIN_VALUE) {
           exp = e;
         } 
       } catch (JBCCatchableException e2) {
          exp = e2;
       }
    }
    // A positive state is a label to continue at, so it is dispatched via CB; zero or negative
    // states go to check().
    if (_state_ > 0) {
        CB(_state_);
    } else {
        check(_state_);
    }

    release();
    invokeStop(REDO_PREGUNTAS_ID_cl.class.getSimpleName(), false, new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (exp != null) throw exp;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.PREGUNTAS.ID";
  }

  public static String getBASICNameStatic() {
    return "REDO.PREGUNTAS.ID";
  }

  public int getNbLines() {
    return 20;
  }

  public static int getNbLinesStatic() {
    return 20;
  }

  /**
   * Each entry is NAME(type), where type is long, jVar or a Common:block:slot reference.
   * getVarValue and setVarValue parse these strings.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];

      _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[1] = "ID.LENGHT(long)";
      _varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
      _varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[8] = "V$ERROR(long)";
    }
    return _varList_;
  }

  /**
   * Splits the text at the last "(", maps the name through jSystem.convertNameVar and looks the
   * field up on this class, then on the superclass. The result is formatted by the field's Java
   * type, not by the listed suffix. For "ID.LENGHT(long)" the long branch returns the number as
   * text. Any reflection failure gives "N/A".
   */
  public String getVarValue(String p) {
    int idx = p.lastIndexOf("(");
    String type = "jVar";
    if (idx > 0) {
      type = p.substring(idx + 1, p.length() - 1);
      p = p.substring(0, idx);
    }
    String realName = jSystem.convertNameVar(p);
    try {
      Class<? extends Object> perClass = this.getClass();
      Field field = null;
      String name = null;
      try {
        field = perClass.getDeclaredField(realName);
        name = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(realName);
        name = field.getType().getName();
      }
      if (name.equals("long")) {
        return String.valueOf((Long) field.get(this));
      } else if(name.equals("String")) {
          return (String)field.get(this);
      } else if (!name.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ff1) {
          try {
              return (String)field.get(this);
        } catch(Exception ff2) {
            try {
            return String.valueOf((Long) field.get(this));
             } catch (Exception ff3) {
            return "N/A";
          }
        }
        }
      }
    } catch (Exception e2) {
      return "N/A";
    }
  }

  /**
   * Unlike the getter, this picks the write path from the suffix. "long" is parsed with
   * Long.parseLong, and every other suffix, including Common:... ones, is treated as a jVar and
   * set in place. An unparsable number or missing field returns "! Failure !".
   */
  public String setVarValue(String p, String newValue) {
    int idx = p.lastIndexOf("(");
    String type = "jVar";
    if (idx > 0) {
      type = p.substring(idx + 1, p.length() - 1);
      p = p.substring(0, idx);
    }
    String realName = jSystem.convertNameVar(p);
    try {
      Class<? extends Object> perClass = this.getClass();
      Field field = null;
      try {
        field = perClass.getDeclaredField(realName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(realName);
      }
      if (type.equals("long")) {
        field.setLong(this,  Long.parseLong(newValue));
        return newValue;
      } else if(type.equals("String")) {
          field.set(this, newValue);
          return newValue;
      } else {
        ((jVar) field.get(this)).set(newValue);
        return newValue;
      }

    } catch (Exception e) {
      return "! Failure !";
    }
  }

	/**
	 * Blanks _PASSED_NO and _PASSED_CHAR on every call. Precision is 13 when _RUNNING_IN_JBASE is
	 * true and 6 otherwise; invoke() restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {

	    if (_E == null) {
	      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	    }

	    if (_ID_NEW == null) {
	      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	    }

	    if (_TODAY == null) {
	      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	    }

	    if (_T_SEQU == null) {
	      _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
	    }

	    if (_RUNNING_IN_JBASE == null) {
	      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }

	    _l(253, "I_COMMON", false);
	 set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");

	_l( 255, "I_COMMON", false);
	_l( 256, "I_COMMON", false);

	    _l( 257, "I_COMMON", false);

	    _l( 258, "I_COMMON", false);

	    _l( 260, "I_COMMON", false);
	    if (boolVal(_RUNNING_IN_JBASE)) {
	        _l( 261, "I_COMMON", false);PRECISION(13);
	    } else {
	    	_l( 262, "I_COMMON", false);
	    	_l(263, "I_COMMON", false);PRECISION(6);
	    }
	    _l(264, "I_COMMON", false);

	    return 0;
	  }

	  public int INSERT__I__F_DATES() {

	    return 0;
	  }

	  public int INSERT__I__EQUATE() {

	    return 0;
	  }

	  /**
	   * The session must be attached by super.init before create() or reset() runs.
	   */
	  public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
			}
			else {
				reset();
			}
	  }

/**
 * Because the component is shared through the session cache under "APAP.TAM", every routine in the
 * session that asks for it gets the same object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    } else {
      APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM == null) {
        APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
      }
    }
    return APAP_TAM;
  }


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

  public static String[] getDependenciesStatic() {
    String[] ret = new String[1];
    ret[0] = "ERR";
    return ret;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREGUNTAS.ID.b";
  }

  public String getCompileInfo() {
    return "1693313753274" + '\t' + "29 Aug 2023 18:25:53" + '\t' + "builduser" + '\t' + "3";
  }

  public static String getCompileInfoStatic() {
    return "1693313753274" + '\t' + "29 Aug 2023 18:25:53" + '\t' + "builduser" + '\t' + "3";
  }

  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  /**
   * Looks at public fields whose names start with the hidden-fields prefix. Each name has the
   * prefix stripped and underscores turned into dots, and the names are joined with field marks.
   * With no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    Class<? extends Object> perClass = this.getClass();
    boolean first = true;
    for (Field f : perClass.getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                names.append(sFM);
            }
            first = false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reverses the name mapping, so "A.B" looks up the static String[] field with suffix A_B. An
   * unknown name makes getField throw, which is ignored, so the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String structName = name.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (f != null) {
          String[] names = (String[])f.get(null);
          boolean first = true;
          for (String fieldName : names) {
              if (!first) {
                  fieldNames.append(sFM);
              }
              first = false;
              fieldNames.append(fieldName);
          }
      }
    } catch (Exception e) {
        // Ignore
    }
    return jVarFactory.get(fieldNames.toString());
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

  public String getReplacementInfo() {
    return "false";
  }

}
