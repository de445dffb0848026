/*
 * Declares a table layout when run: main loads the shared common values and sets precision. It
 * then calls Table.defineId with an ID name and type, adds two field definitions (one of length 10
 * with an empty type, one of length 35 with type "A") and sets the audit position. Callers get an
 * instance through INSTANCE, which reuses the session's cached runtime, and run it with invoke().
 * After each run the instance releases its variables and puts itself back in the session cache. In
 * unit-test sessions every Table call goes to a named stub instead of the real routine, and the
 * remaining methods expose variables, parameters and descriptive strings, mostly through
 * reflection.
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

public class FX_DEAL_ID_LOG_FIELDS_cl extends jRunTime {
	/**
	 * Loop condition for keepMoving, set there and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Only the locals among these are built by create(); _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE
	 * are bound to session common storage by INSERT__I__COMMON.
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
	 * Codes returned by main and GOSUB: LABEL_EXIT ends the routine early, LABEL_NULL means a
	 * normal finish, and main (0) is the only label GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Blocks until stopMoving() is called.
	public void keepMoving() {
		// Set before the loop, so a stopMoving call made while a move is sleeping ends the loop
		// after that move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each pass waits 200 ms; an interrupt is swallowed and only shortens that pass.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The inserts must come first: INSERT__I__COMMON binds the common variables that the set
		// calls below write into and sets the precision.
		_l(39, true); INSERT__I__COMMON();
		_l(40, true); INSERT__I__EQUATE();
		_l(41, true); INSERT__I__F_CUSTOMER();
		_l(42, true); INSERT__I__DataTypes();
		// After each Table call, a subroutine state of LABEL_EXIT makes main return that code at
		// once, so no later definition is added.
		_l(45); if(session.isUnitTest()) session.findStub("Table.defineId").invoke("TABLE.NAME.ID", "T24.STRING"); else Table_defineId_11_cl.INSTANCE(session).invoke("TABLE.NAME.ID", "T24.STRING"); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// ID.F, ID.N and ID.T are common variables, so these writes land in session common
		// storage, not in locals.
		_l(46); set(_ID_F, "@ID");
		_l(47); set(_ID_N, "35");
		_l(48); set(_ID_T, "A");
		// The same four variables serve every field and are fully reassigned before each
		// addFieldDefinition call, empty type and neighbour included, so nothing from the previous
		// field carries over.
		_l(50); set(_fieldName, "XX<FX.CURR.NO");
		_l(51); set(_fieldLength, "10");
		_l(52); set(_fieldType, "");
		_l(53); set(_neighbour, "");
		_l(54); if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56); set(_fieldName, "XX>DEAL.SLIP.ID");
		_l(57); set(_fieldLength, "35");
		_l(58); set(_fieldType, "A");
		_l(59); set(_neighbour, "");
		_l(60); if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62); if(session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke(); else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Setting _Sys_ReturnTo and returning LABEL_NULL marks a normal finish; invoke() then
		// hands the code to check rather than CB.
		_l(64, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... parameters) {
		// The routine takes no arguments; any argument is rejected before anything runs.
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : FX.DEAL.ID.LOG.FIELDS has 0 arguments ");
		jVar iRetCode;
		// Repeats until a run ends without NeedRestartException; on restart the locals are
		// re-created and main runs again from its first step.
		for (;;) {
			try {
				iRetCode = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("FX_DEAL_ID_LOG_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
		return iRetCode;
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached by stack(); a new one is built and initialised only when the
		// cache holds none.
		jRunTime _instance = session.getRuntimeCache("FX_DEAL_ID_LOG_FIELDS_cl");
		if (_instance == null){
			_instance = new FX_DEAL_ID_LOG_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(FX_DEAL_ID_LOG_FIELDS_cl _instance) {
		// Once the session accepts the instance into its cache, the next init calls reset instead
		// of create, so the same jVar objects are reused.
		if (session.setRuntimeCache("FX_DEAL_ID_LOG_FIELDS_cl", _instance))
			_NeedInitialise_ = false;
    }

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller keeps its own.
		int _precision = session.getPrecision();
		invokeStart("FX_DEAL_ID_LOG_FIELDS_cl",false);
		int	_Ret = 0;
		JBCCatchableException _Sys_err = null;
		try {
			_Ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; any other return swallows it, and an exception from the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_Sys_err = e;
			} catch (JBCCatchableException ee) {
				_Sys_err = ee;
			}
		}
		// A positive code is a label to continue at and runs through CB without the call-stack
		// check; zero or negative codes go straight to check.
		if(_Ret > 0)
			CB(_Ret);
		else 
			check(_Ret);
		// Cleanup and caching happen before a kept error is rethrown, so a failed run still
		// returns the instance to the cache.
		release();
		invokeStop("FX_DEAL_ID_LOG_FIELDS_cl",false);
		session.setPrecision(_precision);
		stack(this);
		if (_Sys_err != null) throw _Sys_err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.DEAL.ID.LOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "FX.DEAL.ID.LOG.FIELDS";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and kept; each entry is a variable name with its kind in parentheses, common ones
	 * also carrying block and position, which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =new String[10];
			_varList_[0]= "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]= "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]= "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]= "PASSED.CHAR(jVar)";
			_varList_[4]= "PASSED.NO(jVar)";
			_varList_[5]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]= "fieldLength(jVar)";
			_varList_[7]= "fieldName(jVar)";
			_varList_[8]= "fieldType(jVar)";
			_varList_[9]= "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The text from the last "(" on is dropped, so "fieldName(jVar)" becomes "fieldName"
		// before conversion; a name starting with "(" is left whole because the index must be
		// above zero.
		int _iesep = varName.lastIndexOf("(");;
		String vardimType = "jVar";
		if (_iesep>0){
			String vardim = varName.substring(_iesep+1, varName.length()-1);
			varName = varName.substring(0, _iesep);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			// The field is looked up on this class first, then on its direct superclass; a name
			// found on neither gives "N/A".
			java.lang.reflect.Field field = this.getClass().getDeclaredField(fieldName);
			String classField = field.getType().getName();
			if (classField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (classField.equals("String")) {
				return (String) field.get(this);
			} else if (!classField.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (NoSuchFieldException e) {
			// no field in the current class => look at parent class
			try {
				java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				String classField = field.getType().getName();
				if (classField.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (classField.equals("String")) {
					return (String) field.get(this);
				} else if (!classField.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e3) {
						try {
							return (String) field.get(this);
						} catch (Exception e4) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e5) {
							}
						}
					}
				}
			} catch (NoSuchFieldException e2) {
				return "N/A";
			} catch (Exception e3) {
			}
		} catch (Exception e4) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int _iesep = varName.lastIndexOf("(");;
		String vardimType = "jVar";
		if (_iesep>0){
			// Unlike getVarValue, the parenthesised suffix decides how the value is written:
			// "long" parses it, "String" stores it as is, and anything else sets it into the
			// existing jVar.
			vardimType = varName.substring(_iesep+1, varName.length()-1);
			varName = varName.substring(0, _iesep);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = this.getClass().getDeclaredField(fieldName);
			if (vardimType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (vardimType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (NoSuchFieldException e) {
			try {
				java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				if (vardimType.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				} else if (vardimType.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
					return value;
				}
			} catch (NoSuchFieldException e2) {
				// Every lookup, parse or cast failure, such as a non-numeric value for a long,
				// returns "! Failure !" instead of throwing.
				return "! Failure !";
			} catch (Exception e3) {
				return "! Failure !";
			}
		} catch (Exception e4) {
			return "! Failure !";
		}
	}

	/*@TIMESTAMP=1693313714299*/
	public int INSERT__I__COMMON() {
		// Each common variable is bound only when still null, so later runs on the same instance
		// keep the same shared slot, identified by block name, position and variable name.
		if(_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
		if(_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		if(_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared to empty strings on every run.
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/*@TIMESTAMP=1693313714299*/
	public int INSERT__I__DataTypes() {
		return 0;
	}

	/*@TIMESTAMP=1693313714299*/
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	/*@TIMESTAMP=1693313714299*/
	public int INSERT__I__EQUATE() {
		return 0;
	}

    private boolean _NeedInitialise_ = true;
    /**
     * The first init creates fresh jVar objects; once stack() has cached the instance, init only
     * resets the existing ones.
     */
    public void init(jSession session) {
    	super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolved lazily: the field first, then the session's component cache, and only then a
		// new component that is put in the cache and returned.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			return APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	private String [] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ =new String[1];
            _componentList_[0]= "APAP.TAM";
        }
        return _componentList_;
    }

	public void create() {
		// Only the six locals are created here; common variables are bound separately by
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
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

	/**
	 * Called at the end of every invoke(); init brings the variables back through create or reset
	 * before the next use.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/*@TIMESTAMP=1693313714299*/
	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check fails, the label becomes LABEL_EXIT and the session state is set
		// so callers see the exit; any label other than main leaves the code at its starting
		// value.
		int	_Ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName (label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Ret = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_Ret = main();
				break;
		}
		check(_Ret);
	}

	protected void CB(int label) {
		// Continuation labels returned by main skip the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/*@TIMESTAMP=1693313714299*/
	private static String [] _paramList_ = null;
	/**
	 * The routine has no parameters, so both list methods return an empty array, and the static
	 * array is shared by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	/*@TIMESTAMP=1693313714299*/
	public jVar getDataStructureNames() {
		// Collects public fields with the prefix, strips it and turns underscores into dots,
		// joined by field marks; a field ending "_A_B" gives "A.B".
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field :this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/*@TIMESTAMP=1693313714299*/
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming by turning dots into underscores; a missing field or any read
			// error gives an empty jVar.
			java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (field != null) {
				String [] strings = (String[])field.get(null);
				boolean first = true;
				for(String s:strings) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/*@TIMESTAMP=1693313714299*/
	public static String[] getDependenciesStatic() {
		// Names the three Table routines main calls, the same names looked up as stubs in
		// unit-test sessions.
		String[] dependencies = new String[3];
		dependencies[0]="Table.defineId";
		dependencies[1]="Table.setAuditPosition";
		dependencies[2]="Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\FX.DEAL.ID.LOG.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\FX.DEAL.ID.LOG.FIELDS.b");
	}

	public String getCompileInfo() {
		return("1693313714299\t29 Aug 2023 18:25:14\tDevUser\t3");
	}

	public static String getCompileInfoStatic() {
		return("1693313714299\t29 Aug 2023 18:25:14\tDevUser\t3");
	}

	public String getPackageBasic() {
		return("APAP.TAM");
	}

	public static String getPackageBasicStatic() {
		return("APAP.TAM");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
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
