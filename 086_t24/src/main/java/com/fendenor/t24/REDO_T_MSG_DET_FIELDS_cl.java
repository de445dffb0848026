/*
 * Registers one table field definition, SECURE.ID with length 15, type A and an empty neighbour,
 * after binding shared common variables, setting numeric precision and writing the ID.F, ID.N and
 * ID.T common values. A caller gets the instance through INSTANCE, which reuses the session's
 * cached object when there is one, and runs it through invoke. invoke wraps main with error
 * handling, releases the local variables and restores precision, then caches the object in the
 * session so the next init resets its variables instead of allocating new ones. getVarValue and
 * setVarValue read and write those variables by name through reflection, using the names that
 * getVarList gives.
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

public class REDO_T_MSG_DET_FIELDS_cl extends jRunTime {

	/**
	 * keepMoving blocks in 200 ms sleeps until stopMoving clears this flag. The calling thread is
	 * stuck in the loop, so only another thread can end it, and move swallows interrupts, so
	 * interrupting the thread does not end the loop either.
	 */
	private boolean _inMove_ = false;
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

	/**
	 * Filled lazily by getAPAP_TAM and shared through the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;	 
	 /**
	  * Stays true until stack caches this object in the session; init then chooses reset over
	  * create.
	  */
	 private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * ID_F, ID_N, ID_T and RUNNING_IN_JBASE are bound to shared named common slots in
	 * INSERT__I__COMMON, while the other six are private jVars built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	
	/**
	 * Labels of zero or less never reach CB; main (0) is the only paragraph the GOSUB switch
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	
	protected int main() {
_l(42, true);
INSERT__I__COMMON();
_l(43, true);
INSERT__I__EQUATE();
_l(44, true);
INSERT__I__DataTypes();
_l(48);
set(_ID_F, "@ID");
_l(49);
set(_ID_N, "10");
_l(50);
set(_ID_T, "A");
_l(52);
set(_fieldName, "SECURE.ID");
_l(53);
set(_fieldLength, "15");
_l(54);
set(_fieldType, "A");
_l(55);
set(_neighbour, "");
_l(56);
// In a unit-test session, a stub found under the dependency name takes the same four arguments in
// the same order in place of the real call.
if (session.isUnitTest()) {
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke((Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((Object) _fieldName, (Object) _fieldLength, (Object) _fieldType, (Object) _neighbour);
}
// If the called routine left the session in the exit state, LABEL_EXIT is passed up so that invoke
// hands it to check instead of finishing normally.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(58, 258);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... objects) {
		// The routine accepts only an empty argument array.
		if (objects.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.T.MSG.DET.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request, the restart is signalled, the flag is cleared and
				// create gives fresh local jVars before invoke runs again. Only a normal return or
				// another kind of exception ends the loop.
				invokeRestart("REDO_T_MSG_DET_FIELDS_cl", false, new jVar[0]);
				// retry within the loop
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * When nothing is cached, the new object is initialised with _NeedInitialise_ still true, so
	 * init calls create. The object only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = s.getRuntimeCache("REDO_T_MSG_DET_FIELDS_cl");
		if (obj == null) {
			obj = new REDO_T_MSG_DET_FIELDS_cl();
			obj.init(s);
		}
		return obj;
	}
	
	/**
	 * Keep a singleton in the session
	 */
	public void stack(REDO_T_MSG_DET_FIELDS_cl me) {
		// The flag turns off only if the session accepts the cache entry; otherwise each init
		// keeps allocating.
		if (session.setRuntimeCache("REDO_T_MSG_DET_FIELDS_cl", me))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run.
		int saved_precision = session.getPrecision();

		invokeStart("REDO_T_MSG_DET_FIELDS_cl", false, new jVar[0]);
		int nextPara = main; // start with first routine
		JBCCatchableException exception = null;
		try {
			nextPara = main();

		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept. If the handler itself throws, that exception is
				// kept instead. Either way, release, invokeStop, the precision restore and stack
				// all run before it is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// main returns only LABEL_EXIT (-3) or LABEL_NULL (-1), so this run always takes the check
		// branch.
		if (nextPara > 0)
			this.CB(nextPara);
		else this.check(nextPara);
		release();

		invokeStop("REDO_T_MSG_DET_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(saved_precision);
		
		this.stack(this);

		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.T.MSG.DET.FIELDS";
	}
	public static String getBASICNameStatic() {
        return "REDO.T.MSG.DET.FIELDS";
    }

	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
        return 13;
    }

	// les variables
	
	public String[] getVarList() {
		// Built once and cached. Each entry is "name(type)", where type is Common:block:slot or
		// jVar; the accessors below strip the bracketed suffix.
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[10];

		_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";

		_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";

		_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";

		_varList_[3] = "PASSED.CHAR(jVar)";

		_varList_[4] = "PASSED.NO(jVar)";

		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		_varList_[6] = "fieldLength(jVar)";

		_varList_[7] = "fieldName(jVar)";

		_varList_[8] = "fieldType(jVar)";

		_varList_[9] = "neighbour(jVar)";

		return _varList_;
	}
	 
	public String getVarValue(String varName) {
		
		// Example: "fieldName(jVar)" gives ind 9, so varName becomes "fieldName", which
		// jSystem.convertNameVar maps to the Java field name. The field is looked up on this class
		// first, then on its superclass.
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		String atribute;

		if (ind > 0) {
			varType = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String userVar = jSystem.convertNameVar(varName);
		Class<? extends Object> c = getClass();

		try {
			Field f;
			String typ = "unknow";
			try {
				f = c.getDeclaredField(userVar);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(userVar);
				typ = f.getType().getName();
			}

			// The field's Java type name decides how it is read. A jVar field falls to the final
			// else branch and is rendered with toExternalString.
			if (typ.equals("long")) {
				atribute = String.valueOf(f.getLong(this));
				return atribute;

			} else if (typ.equals("String")) {
				atribute = (String) f.get(this);
				return atribute;

			} else if (typ.equals("unknow")) {

				try {
					jVar value = (jVar) f.get(this);
					return value.toExternalString();
					
				} catch (Exception e) {

				try {
					return (String) f.get(this);
					
				}
				catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this)); 
					}
					catch (Exception e2) {	}}}}

			else {
				jVar value = (jVar) f.get(this);
				return value.toExternalString();
				}

		} catch (Exception e) {
			// Any lookup, access or cast failure, including a null jVar, yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";

		if (ind > 0) {
			varType = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String userVar = jSystem.convertNameVar(varName);
		Class<? extends Object> c = getClass();

		try {

			Field f;

			try {
				f = c.getDeclaredField(userVar);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(userVar);
			}

			// Unlike getVarValue, the write path is chosen by the bracketed suffix. For
			// "fieldType(jVar)" with "N", the existing jVar is changed in place through set. A
			// long that will not parse, or a missing field, returns "! Failure !".
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;

			} else if (varType.equals("String")) {
				f.set(this, value);

				return value;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Slots are bound only while a field is null, so later runs on a cached instance keep the
		// same common objects.
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}

		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}

		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
_l(253, "I_COMMON", false);
set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Precision is 13 digits when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
// value afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__DataTypes() {
		return 0; }
	
	public int INSERT__I__EQUATE() {
		return 0; }
	
	/**
	 * The first use allocates the local jVars; a reused cached object only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();

	}

	/* start: reference to required components */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		// The lookup goes from the field to the session's component cache, and only then creates a
		// new component. It keeps whatever putComponentInCache returns.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	} /* all components */
	
	/* end: reference to required components */
	
	public void create() {
		// Only the six local jVars are built here; the four common-bound ones come from
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	
	public void reset() {
		// Relies on create having run first, which init guarantees on first use.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	/**
	 * dispatch to the paragraph for a label
	 * 
	 */
	protected void GOSUB(int label, boolean checkLabel) {
		int nextLabel = LABEL_NULL;
		
		// If the call-stack check throws, the session goes into the exit state and the label
		// becomes LABEL_EXIT, so the switch dispatches nothing and check receives the exit.
		if (checkLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = label = LABEL_EXIT;
			}
		}
	
		switch (label) {
			case main: nextLabel = main(); break;
						
			default:
			}
		check(nextLabel);
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
// The call-stack check key is therefore always "-gs:".
return "";
}


	/** has not parameter in java SUBROUTINE case */
	public String[] getParamList() {
		// The routine takes no parameters; the empty array is cached in a static field shared by
		// all instances.
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
return new jVar[] {
 };
}
	public static String[] getParamListStatic() {
        String[] LparamList_ = new String[0];
		if (_paramList_ != null) {
			return _paramList_;
		} else {
			_paramList_ = LparamList_;
			return _paramList_;
		}
    }

public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Public fields, inherited ones included, whose names carry the prefix are listed with the
    // prefix stripped and underscores turned into dots, joined by sFM. For example, a field named
    // "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no match, the result is an empty jVar.
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                sb.append(sFM); else first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dsName) {
        String aName = dsName.toString();
        String[] allFields;
        jVar jfieldName;
        StringBuilder sb = new StringBuilder();
        Field f;
        try {
        // The mapping runs the other way: dots become underscores, and the static String[] is read
        // with get(null). getField throws on a missing name, so that case ends in the silent catch
        // and an empty jVar.
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.', '_'));
        if (f != null) {
            allFields = (String[]) f.get(null);
            boolean first = true;
            for (String fieldName: allFields) {
                if (!first)
                    sb.append(sFM); else first = false;
                sb.append(fieldName);
            }
            jfieldName = jVarFactory.get(sb.toString());
            return (jfieldName);
        }
        } catch (Exception e) {
        // silent as will fail easily
        }
        jfieldName = jVarFactory.get(sb.toString());
        return (jfieldName);
    }

	public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        // The only routine main calls, under the same name used as the stub key in unit tests.
        dependencies[0] = "Table.addFieldDefinition";
        return dependencies;
    }

	public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.MSG.DET.FIELDS.b";
}
	public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.MSG.DET.FIELDS.b";
    }

	public String getCompileInfo() {
return "1693313764682\t29 Aug 2023 18:26:04\tBuildUser\t3";
}
	public static String getCompileInfoStatic() {
        return "1693313764682\t29 Aug 2023 18:26:04\tBuildUser\t3";
    }
	
	/**
	 * Each instance getter has a static twin returning the same constant, so callers can ask with
	 * or without an instance.
	 */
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

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
        return "R22_SP5.0";
    }

}
