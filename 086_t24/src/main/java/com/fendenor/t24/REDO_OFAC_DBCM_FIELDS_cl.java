/*
 * Declares a fixed set of twelve table field definitions through the table runtime and then sets
 * the audit position. invoke() is the entry point: it takes no arguments, runs main() between
 * invokeStart and invokeStop, and starts again after a NeedRestartException. main() binds the
 * shared common variables, writes ID.N and ID.T, then calls addFieldDefinition once per field in a
 * fixed order. In unit-test mode each call goes through a session stub. After every call the
 * session subroutine state is checked, and main() returns LABEL_EXIT early if it is set. INSTANCE
 * reads a per-session runtime cache, and stack() writes this instance back into it when invoke()
 * finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_OFAC_DBCM_FIELDS_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_TAM(), which reuses the session component cache before building a new
   * component.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /** 
   * Value stored in the common area of {Common:THE.GLOBUS.COMMON}
   */
   public jVar _ID_F = null;

  /** 
   * Value stored in the common area of {Common:THE.GLOBUS.COMMON}
   */
   public jVar _ID_N = null;

  /** 
   * Value stored in the common area of {Common:THE.GLOBUS.COMMON}
   */
   public jVar _ID_T = null;
   /**
    * Local to this instance rather than common: create() allocates it, INSERT__I__COMMON empties
    * it, and release() frees it at the end of each invoke().
    */
   public jVar _PASSED_CHAR = null;

  /** 
   * Value stored in the common area of {Common:GLOBUS1}
   */
   public jVar _RUNNING_IN_JBASE = null;
   public jVar _PASSED_NO = null;

	/**
	 * Negative values are control states returned from main() and passed to check(); main (0) is
	 * the only real label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 

	/**
	 * Volatile so that stopMoving() called on another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving() keeps running until the flag
			// is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT as soon as any called subroutine leaves that state, so the remaining
	 * field definitions and the audit position are then skipped.
	 */
	protected int main() {
		_l(40, true); 
		INSERT__I__COMMON();
		_l(41, true); 
		INSERT__I__EQUATE();
		_l(42, true); 
		INSERT__I__DataTypes();
		// The common variables must already be bound by INSERT__I__COMMON before these set()
		// calls, because they start out null.
		_l(47); 
		set(_ID_F, ""); 
		_l(48); 
		set(_ID_N, "6"); 
		_l(49); 
		set(_ID_T, ""); 
		// ID.T is first emptied, then the value is placed at attribute 2, value 0, subvalue 0.
		_l(50); 
		set(_ID_T, 2, 0, 0, "SYSTEM"); 
		//* Field definitions: name, length, type
		_l(57); 
		// Each definition passes name, maximum length, type code and an empty fourth argument. The
		// stub is looked up by the same name listed in getDependenciesStatic().
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"IP.ADD", "15", "A", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"IP.ADD", "15", "A", ""});
		}
		// This check follows every call: an exit state set inside a callee ends main() here
		// instead of adding further fields.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PORT", "6", "A", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PORT", "6", "A", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"DB.NAME", "35", "ANY", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"DB.NAME", "35", "ANY", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"TB.NAME", "35", "ANY", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"TB.NAME", "35", "ANY", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"DB.USER", "35", "A", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"DB.USER", "35", "A", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"DB.PWD", "35", "A", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"DB.PWD", "35", "A", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"MSG.IF.EX.CU", "100", "A", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"MSG.IF.EX.CU", "100", "A", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"MSG.IF.DB.ER", "100", "A", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"MSG.IF.DB.ER", "100", "A", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.EMAIL.TO.ADD", "35", "A", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.EMAIL.TO.ADD", "35", "A", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"EMAIL.REQ.DIR", "60", "A", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"EMAIL.REQ.DIR", "60", "A", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"EMAIL.FROM.ADD", "35", "A", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"EMAIL.FROM.ADD", "35", "A", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"STORE.PROC.NAME", "35", "ANY", ""});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"STORE.PROC.NAME", "35", "ANY", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Runs only after all twelve definitions succeed without an exit state.
		_l(74); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76, 258); 
		// A non-positive return lets invoke() pass it to check() instead of branching to another
		// label through CB().
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

  /**
   * Any argument at all is rejected, because this routine declares an empty parameter list.
   */
  @Override
  public jVar invoke(Object ... argMap) {
    if (argMap.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.OFAC.DBCM.FIELDS has 0 arguments ");
    }
    // After a restart the runtime state is reset, the restart flag cleared and the local variables
    // recreated, and then the whole routine runs again. This repeats until a run ends without
    // NeedRestartException.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("REDO_OFAC_DBCM_FIELDS_cl", false, new jVar[0]);
	super.setNeedRestart(false);
        create();
	}
    }
  }
  /**
   * A newly built instance is not placed in the cache here; stack() does that at the end of
   * invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = session.getRuntimeCache("REDO_OFAC_DBCM_FIELDS_cl");
    if (r == null) {
      r = new REDO_OFAC_DBCM_FIELDS_cl();
      r.init(session);
    }
    return r;
  }

  /**
   * When the cache accepts this instance, later init() calls reset the local variables instead of
   * allocating new ones.
   */
  public void stack(REDO_OFAC_DBCM_FIELDS_cl obj) {
    if (session.setRuntimeCache("REDO_OFAC_DBCM_FIELDS_cl", obj)) _NeedInitialise_ = false;
  }
  /**
   * The session precision is read first and restored after the run, so a PRECISION change made in
   * INSERT__I__COMMON does not outlast the call. A caught JBCCatchableException is kept for
   * rethrow only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE, or when it throws its own
   * exception. The rethrow is delayed so release, invokeStop and stack still run.
   */
  public jVar invoke() {
		int _new_precision_ = session.getPrecision();
    invokeStart("REDO_OFAC_DBCM_FIELDS_cl", false, new jVar[0]);
    int retVal = 0;
    com.fendenor.tafj.common.exception.JBCCatchableException _e = null;
		try {
    	retVal = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_e = e;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException e_bis) {
				_e = e_bis;
			}
		}
    // A positive result is a label to continue at, run through CB() without the call-stack check.
    // Zero or a negative state goes to check().
    if (retVal > 0) CB(retVal); else check(retVal);
    release();
		//* release all variables before returning to the caller
    invokeStop("REDO_OFAC_DBCM_FIELDS_cl", false, new jVar[0]);
 		session.setPrecision(_new_precision_);
    stack(this);
    if (_e != null) throw _e;
    return _Sys_RetRoutine;
  } 
  public String getBASICName() {
    return "REDO.OFAC.DBCM.FIELDS";
  } 
  public static String getBASICNameStatic() {
    return "REDO.OFAC.DBCM.FIELDS";
  } 
  public int getNbLines() {
    return 22;
  } 
  public static int getNbLinesStatic() {
    return 22;
  } 
  /**
   * Each entry gives the variable name, then in parentheses either its common block and slot or
   * its local type. This is the format that getVarValue and setVarValue split on.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    } 
    return _varList_;
  } 
  private String[] _componentList_ = null;
  /**
   * For "ID.F(Common:THE.GLOBUS.COMMON:46)", the last "(" is at index 4. The suffix becomes the
   * type name, "ID.F" is kept, and convertNameVar maps it to a Java field name. The field is
   * searched on this class, then on the direct superclass. Any reflection or cast failure yields
   * "N/A".
   */
  public String getVarValue(String varName) {
		int _ind_ = varName.lastIndexOf("(");
		String _cName_ = "jVar";
		// The index must be above 0, so a name that starts with "(" is used whole.
		if (_ind_ > 0) {
			_cName_ = varName.substring(_ind_ + 1, varName.length() - 1);
			varName = varName.substring(0, _ind_);
		} 
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try {
      Class  cl = this.getClass();
      java.lang.reflect.Field f = null;
      String type = "unknow";
      try {
        f = cl.getDeclaredField(varName);
        type = f.getType().getName();
      } catch(NoSuchFieldException ee) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      } 
      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (type.equals("String")) {
        return (String) f.get(this);
      } else if (type.equals("unknow")) {
        // When the type is "unknow", the value is tried as a jVar, then as a String, then as a
        // long, before falling back to "N/A".
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch(Exception il) {
          try {
            return (String) f.get(this);
          } catch(Exception i1) {
            try {
              return String.valueOf(f.getLong(this));
            } catch(Exception i2) {
              return "N/A";
            } 
          } 
        } 
      } else {
        return ((jVar) f.get(this)).toExternalString();
      } 
    } catch(Exception e) {
      return "N/A";
    } 
  } 
  /**
   * The suffix in parentheses chooses how the value is written. For "PASSED.NO(jVar)", the suffix
   * "jVar" matches neither "long" nor "String", so the existing jVar's set() is used. Any failure,
   * including a non-numeric value for "long", returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String varName, String value) {
		int _ind_ = varName.lastIndexOf("(");
		String _cName_ = "jVar";
		if (_ind_ > 0) {
			_cName_ = varName.substring(_ind_ + 1, varName.length() - 1);
			varName = varName.substring(0, _ind_);
		} 
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try {
      Class  cl = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = cl.getDeclaredField(varName);
      } catch(NoSuchFieldException ee) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      } 
      if (_cName_.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (_cName_.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar) f.get(this)).set(value);
      } 
      return value;
    } catch(Exception e) {
      return "! Failure !";
    } 
  } 
  public String getPackageBasic() {
    return "APAP.TAM";
  } 
  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  } 
  public String getVersion() {
    return "R22_SP5.0";
  } 
  public static String getVersionStatic() {
    return "R22_SP5.0";
  } 
  public String getImportBasic() {
    return "com.fendenor.t24";
  } 
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  } 
  public String getCompileInfo() {
    return "1693313750038\t29 Aug 2023 18:25:50\tdevuser\t3";
  } 
  public static String getCompileInfoStatic() {
    return "1693313750038\t29 Aug 2023 18:25:50\tdevuser\t3";
  } 
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.OFAC.DBCM.FIELDS.b";
  } 
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.OFAC.DBCM.FIELDS.b";
  } 
  public String getReplacementInfo() {
    return "false";
  } 
  /**
   * Each common variable is bound only while its field is still null, so later calls keep the same
   * bindings. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke()
   * restores the earlier precision afterwards.
   */
  public int INSERT__I__COMMON() {

		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); 
		set(_PASSED_NO, ""); 
		_l(254, "I_COMMON", false); 
		set(_PASSED_CHAR, ""); 
		_l(255, "I_COMMON", false); 
		_l(256, "I_COMMON", false); 
		_l(257, "I_COMMON", false); 
		_l(258, "I_COMMON", false); 
		_l(260, "I_COMMON", false); 
		//* Precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); 
			PRECISION(13); 
		} else {
			_l(262, "I_COMMON", false); 
			_l(263, "I_COMMON", false); 
			PRECISION(6); 
		} 
		_l(264, "I_COMMON", false); 
		//* end of I_COMMON
		return 0 ;
	}
	public int INSERT__I__DataTypes() {
		return 0 ;
	}
	public int INSERT__I__EQUATE() {
		return 0 ;
	} 

	/**
	 * The first initialisation allocates the local variables. An instance that stack() put into
	 * the session cache is reset instead, which reuses the existing jVars.
	 */
	@Override
  public void init(jSession session) {
    super.init(session);
		if(_NeedInitialise_) { 
				create(); 
		} else { 
				reset(); 
		} 
  }

  /**
   * The field is checked first, then the session cache. Otherwise a new component is built and the
   * value returned by putComponentInCache is kept.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    } 
    return APAP_TAM;
  } 

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    } 
    return _componentList_;
  } 
	/**
	 * Must run before reset(), CLEAR() or release(), because those dereference these fields.
	 */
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
	 * Called at the end of every invoke(), before invokeStop and before stack() places the
	 * instance in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
  protected void GOSUB(int label) {
		GOSUB(label,true);
  }
  /**
   * When the call-stack check throws, both the session state and the label become LABEL_EXIT. No
   * case matches, so check() receives LABEL_EXIT and main() is not run.
   */
  protected void GOSUB(int label, boolean checkCall) {
    int returnedLabel = LABEL_NULL;
		if (checkCall) try {
    	checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			returnedLabel = label = LABEL_EXIT;
		}
    switch(label) {
      case main : 
        returnedLabel = main();
        break;
    } 
    check(returnedLabel);
  } 
  protected void CB(int label) {
    GOSUB(label, false);
    return;
  } 

	private String getLabelName(int label) {
		return "";
	}

  private static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    } 
    return _paramList_;
  } 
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
   * Collects every public field whose name has the given prefix, strips the prefix, turns
   * underscores into dots, and joins the names with field marks. With no matching fields the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    String v = "";
    boolean vm = true;
    java.lang.reflect.Field[] l = this.getClass().getFields();
    for (java.lang.reflect.Field f : l) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!vm) {
          v += sFM;
        } else {
          vm = false;
        } 
        v += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      } 
    } 
    return jVarFactory.get(v);
  } 
  /**
   * The name's dots become underscores to form the field name, and the static String[] value is
   * joined with field marks. A missing field or any other exception gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String dataStructureName = dataStructure.toString();
    String v = "";
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
      if (f != null) {
        String[] fl = (String[]) f.get(null);
        boolean vm = true;
        for (String ff : fl) {
          if (!vm) {
            v += sFM;
          } else {
            vm = false;
          } 
          v += ff;
        } 
      } 
    } catch(Exception e) {} 
    return jVarFactory.get(v);
  } 
  /**
   * These are the two subroutine names that main() calls, directly or through a stub.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"Table.setAuditPosition", "Table.addFieldDefinition"};
  } 
}
