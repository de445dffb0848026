/*
 * Readies two local working values, binds two values held in session common blocks, and picks a
 * numeric precision from one of them. It then sets the shared field value to 1 when it is blank.
 * invoke() drives a run: it saves the session precision, calls main(), and sends a caught runtime
 * exception to the error-label handler. It then releases the locals, restores the precision and
 * caches this instance in the session, where INSTANCE() finds it. After a successful caching,
 * init() resets the existing locals instead of creating new ones.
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

public class REDO_VISA_USAGE_CODE_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops, sleeping 200 ms per pass, until stopMoving clears this flag; since
	 * keepMoving blocks its own thread, only another thread can end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is set lazily to an empty array because the routine
	 * accepts no arguments.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException iex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	/**
	 * Null until INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON binds it to a session common slot, so
	 * its value belongs to the session rather than to this instance.
	 */
	public jVar _Y_FIELD_VALUE;
	public jVar _RUNNING_IN_JBASE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
 
	/**
	 * The common insert must run before the blank test, because _Y_FIELD_VALUE is null until it is
	 * bound there. Returning LABEL_NULL makes invoke() call check() rather than CB().
	 */
	protected int main() {
		_l(25, true);
			INSERT__I__COMMON();
		_l(26, true);
			INSERT__I__EQUATE();
		_l(27, true);
			INSERT__I__BATCH_FILES();
		_l(28, true);
			INSERT__I__F_REDO_VISA_OUT_MAP();
		_l(30, true);
			INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
		// An empty field value defaults to 1
		_l(32);
	// Trimming makes whitespace count as blank: "  " becomes "" and the field is set to 1, while
	// "5" is left unchanged.
	if ( boolVal( op_equal(TRIM( _Y_FIELD_VALUE ), "") ) ) {
		_l(33);
		set( _Y_FIELD_VALUE, 1L );
	}
		_l(34);

		_l(36, 258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the runtime restarts, the flag is cleared,
	 * and fresh locals are made before the loop retries, until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.USAGE.CODE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("REDO_VISA_USAGE_CODE_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Returns the runtime cached in the session, or a new initialised one.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		jRunTime runtimeTmp = null;
		String cacheName = null;

		cacheName="REDO_VISA_USAGE_CODE_cl";
		runtimeTmp = session.getRuntimeCache(cacheName);
		if (runtimeTmp==null) {
			// A new instance enters the cache only when its invoke() reaches stack(); until then
			// each call builds another one.
			runtime = new REDO_VISA_USAGE_CODE_cl();
			runtime.init(session);
		} else {
			runtime = runtimeTmp;
		}
		return runtime;
	}

	public void stack(REDO_VISA_USAGE_CODE_cl runtimeStack) {
		String cacheName = null;
		cacheName="REDO_VISA_USAGE_CODE_cl";
		// A successful caching means a later init() resets these locals instead of allocating them
		// again.
		if (session.setRuntimeCache(cacheName,runtimeStack)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run, even when an exception was caught.
		int precedent = session.getPrecision();
		invokeStart("REDO_VISA_USAGE_CODE_cl",false);
		JBCCatchableException caught = null;
		int step = 0;
		try {
			step = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept and rethrown only after cleanup and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e;
			} catch(JBCCatchableException e2) {
				caught = e2;
			}
		}
		// A positive step is a label to continue at, reached through CB without the call-stack
		// check; zero or a negative step goes to check().
		if (step > 0) CB(step);
		else check(step);
		release();
		invokeStop("REDO_VISA_USAGE_CODE_cl",false);
		session.setPrecision(precedent);
		stack(this);
		if (caught!=null) throw(caught);
		return _Sys_RetRoutine;
	}

	public String getBASICName() 	{ return "REDO.VISA.USAGE.CODE"; }

	public static String getBASICNameStatic() 	{ return "REDO.VISA.USAGE.CODE"; }

	public int getNbLines() 	{ return 10; }

	public static int getNbLinesStatic() 	{ return 10; }

	public String[] getVarList() {
		if (_varList_ == null) {
			int field = 0; // Indice to set the element
			_varList_ = new String[4];
			_varList_[field++] = "PASSED.CHAR(jVar)";
			_varList_[field++] = "PASSED.NO(jVar)";
			_varList_[field++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[field++] = "Y.FIELD.VALUE(Common:TAM.BP:16)";
		}
		return _varList_;
	}

	/**
	 * A name such as "PASSED.CHAR(jVar)" is cut at its last "(" and converted to a field name. The
	 * field is looked up on this class first and then on the superclass. The suffix is parsed but
	 * unused here: the branch depends on the field's declared Java type name. Any exception,
	 * including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class aClass = this.getClass();
			String varType = null;
			try {
				field = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			varType = field.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception exTmp1) {
					try {
						return (String)field.get(this);
					} catch (Exception exTmp2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception exTmp3) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the parsed suffix picks the conversion: "long" parses the text, "String" stores it as
	 * is, and anything else goes to the existing jVar's set(). A value such as "abc" for a long
	 * field throws, which is caught, so "! Failure !" is returned.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class aClass = this.getClass();
			try {
				field = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// The common slot is bound only once; later calls keep the reference they already have.
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision is 13 when the common flag is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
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

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}


	public int INSERT__I__F_REDO_VISA_OUT_MAP() {
		return 0;
	}

	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON() {
		if ( _Y_FIELD_VALUE == null ) _Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 16, "Y.FIELD.VALUE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * First use makes new jVars; once stack() has cached the instance, the same objects are reset
	 * instead.
	 */
	public void init(jSession fne) {
		super.init(fne);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

/**
 * The lookup tries the field, then the session component cache, and only then builds a new
 * component and stores it in the cache. Later calls therefore share one component per session.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String[] getComponentList() 	{
	if (_componentList_ == null) {
		int field = 0; // Indice to set the element
		_componentList_ = new String[2];
		_componentList_[field++] = "APAP.TAM";
	}
	return _componentList_;
}


public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}


/**
 * Assumes create() has already filled both fields; on a fresh instance they are null.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}


public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}


public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}

	protected void GOSUB(int routine)	{ 
		GOSUB(routine, true);
	}
	/**
	 * When the call-stack check fails, the session state and the step are set to LABEL_EXIT and no
	 * dispatch happens. Only label 0 runs main(); any other label leaves step at LABEL_NULL for
	 * check().
	 */
	protected void GOSUB(int routine, boolean needCheckSub) {
		int step = -1;
		if (needCheckSub) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(routine));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				step = LABEL_EXIT;
			}
		}
		switch (routine) {
			case 0: step = main(); break;
			default: break;
		}
		check(step);
	}

	protected void CB(int retLabel) { GOSUB(retLabel, false); }

	/**
	 * No labels are named, so every label maps to the empty string used in the call-stack key.
	 */
	private String getLabelName(int retLabel)	{
		switch(retLabel) {
			default: return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	};

	public jVar[] getParams() {
		// A new empty array is built on every call; it matches the empty parameter list.
		jVar[] table = new jVar[0] ;
		return table;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	};

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Every public field whose name has the prefix adds one name: the prefix is stripped and
		// underscores become dots, and names are joined with field marks. With no such field the
		// result is empty.
		for (Field itField : this.getClass().getFields()) {
			if (itField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					result.append(sFM);
				}
				result.append(itField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
			return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object p_dataStructure0) {
		String dataStructure = p_dataStructure0.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This reverses the mapping above: dots become underscores, and the static String[] is
			// read and joined with field marks. Any failure, such as a missing field, leaves the
			// result empty.
			Field itField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (itField != null) {
				boolean first = true;
				for (String str : (String[])itField.get(null)) {
					if (first) {
						first = false;
					} else {
						result.append(sFM);
					}
					result.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());		
	}

	public static String[] getDependenciesStatic() {
			return new String[0];
	}

	public String getPathFileNameBasic() 	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.USAGE.CODE.b"; }

	public static String getPathFileNameBasicStatic() 	{ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.USAGE.CODE.b"; }

	public String getCompileInfo()	{ return "1693313787946\t29 Aug 2023 18:26:27\tbuilduser\t3"; }

	public static String getCompileInfoStatic()	{ return "1693313787946\t29 Aug 2023 18:26:27\tbuilduser\t3"; }

	public String getPackageBasic() 	{ return "APAP.TAM"; }

	public static String getPackageBasicStatic() 	{ return "APAP.TAM"; }

	public String getImportBasic() 	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic() 	{ return "com.fendenor.t24"; }

	public String getVersion() 	{ return "R22_SP5.0"; }

	public static String getVersionStatic() 	{ return "R22_SP5.0"; }

	public String getReplacementInfo() 	{ return "false"; }
}
