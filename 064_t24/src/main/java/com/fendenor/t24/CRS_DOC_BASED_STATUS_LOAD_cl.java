/*
 * Runtime for the routine CRS.DOC.BASED.STATUS.LOAD, whose main body declares no variables and
 * returns LABEL_STOP at once. The class still follows the full life cycle: INSTANCE takes a
 * runtime from the session cache or builds and initialises a new one, and invoke() runs main,
 * hands the -2 result to check, restores the session precision and puts the runtime back in the
 * cache. Because no variables exist, create, reset and release do nothing, and the reflection
 * helpers can only reach fields declared here or on the direct superclass. Two components are
 * reachable through lazy getters that share instances through the session component cache.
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

public class CRS_DOC_BASED_STATUS_LOAD_cl extends jRunTime {
  
	/**
	 * Both component fields stay null until their private getters fill them from, or register them
	 * in, the session's component cache.
	 */
	public component_CD_Config_14_cl   CD_Config = null;
	public component_CD_CustomerIdentification_29_cl   CD_CustomerIdentification = null;
	// Internal management variables
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() runs create(); stack() clears it once the session caches
	 * this runtime.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	// Used for local goto, local call, label not found
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Used for local call, goto, gosub
	protected static final int main = 0;
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving().
	 */
	public void keepMoving () {
	_inMove_ = true;
	while (_inMove_) {
		move();
		}
	}

	public void move() {
	try {
		// InterruptedException is ignored, so an interrupt does not end the wait.
		Thread.sleep(200);
		} catch (InterruptedException ie){}
	}

	public void stopMoving() {
	_inMove_ = false;
	}

	// Routine code starts here



protected int main() {
		// Returns LABEL_STOP (-2); since that is not positive, invoke() hands it to check() and no
		// GOSUB dispatch happens.
		return -2;
	}



	@Override
	public jVar invoke(Object ... aParams) {

		// Zero arguments is the only accepted count.
		if (aParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.DOC.BASED.STATUS.LOAD has 0 arguments ");
		}

		// A NeedRestartException triggers the restart hooks, clears the restart flag and calls
		// create(), then the routine is run again until it returns normally.
		while (true)
		{
		try {
			return invoke();
			} catch (NeedRestartException nre) {
			invokeRestart("CRS_DOC_BASED_STATUS_LOAD_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			}
		}
		}


	// Static factory method

	public static jRunTime INSTANCE(jSession aSess) {
		jRunTime ins_ = null;
		// When the session already holds a runtime under this class name it is reused without
		// calling init() again.
		if ((ins_ = aSess.getRuntimeCache("CRS_DOC_BASED_STATUS_LOAD_cl")) == null) {
			ins_ = new CRS_DOC_BASED_STATUS_LOAD_cl();
			ins_.init(aSess);
			}
		return ins_;
		}

		public void stack(CRS_DOC_BASED_STATUS_LOAD_cl aRuntime) {
		// Only a successful store in the session cache marks the runtime as initialised.
		if (session.setRuntimeCache("CRS_DOC_BASED_STATUS_LOAD_cl", aRuntime)) {
			_NeedInitialise_ = false;
			}
		}

		public jVar invoke() {
		// The session precision is captured before the run and put back afterwards.
		int sessionPrecision_ = session.getPrecision();

		invokeStart("CRS_DOC_BASED_STATUS_LOAD_cl",false, new jVar[0]);

		JBCCatchableException _error_ = null;
		int goTo_ = 0;

		try {
		goTo_ = main();
		} catch (JBCCatchableException exit) {
		// The exception is saved for rethrow when lbl_CATCH__ERROR() returns Integer.MIN_VALUE, or
		// replaced by whatever that handler throws.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = exit; } catch (JBCCatchableException jexit) { _error_ = jexit; }
		}

		if (goTo_ > 0) {
		CB(goTo_);
		} else {
		check(goTo_);
		}
	

		// release, invokeStop, precision restore and stack all run before a saved error is
		// rethrown.
		this.release();

		invokeStop("CRS_DOC_BASED_STATUS_LOAD_cl",false, new jVar[0]);
		session.setPrecision(sessionPrecision_);
		stack(this);

		if (_error_ != null) {
			throw _error_;
		}
	return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CRS.DOC.BASED.STATUS.LOAD";
	}

	static public String getBASICNameStatic() {
		return "CRS.DOC.BASED.STATUS.LOAD";
	}

	public int getNbLines() {
		return 0;
	}

	static public int getNbLinesStatic() {
		return 0;
	}

	public String[] getVarList() {
 		if (_varList_ == null) {
    			_varList_ = new String[0];

 		}
    		return _varList_;
	}

public String getVarValue(String varName) {
		// The text after the last "(" minus the closing ")" is taken as the type and the part
		// before it as the variable name; with no bracket, or a bracket at index 0, the whole
		// string is the name.
		int posBracket = varName.lastIndexOf("(");
		String typeVar_ = "jVar";

		if (posBracket > 0) {
		typeVar_ = varName.substring(posBracket + 1, varName.length() - 1);
		varName = varName.substring(0, posBracket);
		}

		String varName_ = jSystem.convertNameVar(varName);
		try {
		Class<?> objectToLook_ =  this.getClass();
		Field theGetVar_ = null;
		String typeMember_ = null;
		try {
		// The lookup falls back to the direct superclass when this class declares no such field.
		theGetVar_ = objectToLook_.getDeclaredField(varName_);
		typeMember_ = theGetVar_.getType().getName();
		} catch (NoSuchFieldException nsfe) {
		theGetVar_ = this.getClass().getSuperclass().getDeclaredField(varName_);
		typeMember_ = theGetVar_.getType().getName();
		}

		if (typeMember_.equals("long")) {
		return String.valueOf(((Long)theGetVar_.get(this)).longValue());
		}

		if (typeMember_.equals("String")) {
		return (String)theGetVar_.get(this);
		}

		// Apart from the "long" and "String" cases, the field value is cast to jVar and rendered
		// with toExternalString().
		if (!typeMember_.equals("unknow")) {
		return ((jVar)theGetVar_.get(this)).toExternalString();
		}

		try {
		return ((jVar)theGetVar_.get(this)).toExternalString();
		} catch (Exception e1) {
		try {
		return (String)theGetVar_.get(this);
		} catch (Exception e2) {
		try {
		return String.valueOf(((Long)theGetVar_.get(this)).longValue());
		} catch (Exception e3) {
		}
		}
		}

		} catch (Exception e) {
		}
		// Every lookup or conversion failure returns "N/A".
		return "N/A";
		}

public String setVarValue(String varName, String valueToSet) {
		int posBracket = varName.lastIndexOf("(");
		String typeVar_ = "jVar";

		if (posBracket > 0) {
		typeVar_ = varName.substring(posBracket + 1, varName.length() - 1);
		varName = varName.substring(0, posBracket);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
		Class<?> objectToLook_ =  this.getClass();
		Field theGetVar_ = null;
		try {
		theGetVar_ = objectToLook_.getDeclaredField(varName_);
		} catch (NoSuchFieldException nsfe) {
		theGetVar_ = this.getClass().getSuperclass().getDeclaredField(varName_);
		}
		// The type suffix taken from the name, not the field's declared type, chooses between
		// setLong, a plain set, or jVar.set().
		if (typeVar_.equals("long")) {
		theGetVar_.setLong(this, Long.parseLong(valueToSet));
		return valueToSet;
		}

		if (typeVar_.equals("String")) {
		theGetVar_.set(this, valueToSet);
		return valueToSet;
		}

		((jVar)theGetVar_.get(this)).set(valueToSet);
		return valueToSet;

		} catch (Exception e) {
		}

		// Any exception during lookup, parsing or setting gives "! Failure !".
		return "! Failure !";

		}

		@Override
		public void init(jSession s) {
		super.init(s);
		// On the first init() create() runs; after a successful stack() a later init() calls
		// reset() instead.
		if (_NeedInitialise_) {
			create();
			} else {
			reset();
			}
		}


	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null) {
			return CD_Config;
			}

		// A miss in the cache builds a new component and keeps the instance returned by
		// putComponentInCache.
		CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
		if (CD_Config == null) {
			CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
			}
		return CD_Config;
		}

	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (CD_CustomerIdentification != null) {
			return CD_CustomerIdentification;
			}

		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null) {
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
			}
		return CD_CustomerIdentification;
		}
/**
 * The listed names match the cache keys used by the two getters.
 */
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CD.Config";
			_componentList_[1] = "CD.CustomerIdentification";
			}
		return _componentList_;
		}

	/**
	 * No variables are declared, so create(), reset() and release() have no work.
	 */
	public void create() {
		}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		}
	public void release() {
			}

	// Calling local functions
	protected void GOSUB(int valueOfTheGoto) {
	GOSUB(valueOfTheGoto, true);
	}


	/**
	 * A failed call-stack check forces LABEL_EXIT into both the session state and exitCode; any
	 * label other than main leaves exitCode at LABEL_NULL before check() runs.
	 */
	protected void GOSUB(int valueOfTheGoto, boolean testStack) {
	int exitCode = LABEL_NULL;
	if (testStack) {
		try {
			checkCallStack("-gs:" + getLabelName(valueOfTheGoto));
		} catch (Exception excp) {
			session.setStateSubroutine(LABEL_EXIT);
			valueOfTheGoto = LABEL_EXIT;
			exitCode = LABEL_EXIT;
		}

	}

	switch (valueOfTheGoto) {

		case main:
   			exitCode = main();
			break;
		default:
			break;
		}
		check(exitCode);
		}

	// Same as GOSUB, without the call stack check
	protected void CB(int valueOfTheGoto) {
		GOSUB(valueOfTheGoto, false);
	}


	/**
	 * The empty label name makes every stack-check key "-gs:".
	 */
	private String getLabelName(int aNumberLabel) {
		String nameLabel = "";

		return nameLabel;
	}



	/**
	 * The empty parameter array is created once, stored statically and shared with
	 * getParamListStatic().
	 */
	public String[] getParamList() {
			if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
			return _paramList_;
		}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
		}

	/**
	 * Collects public fields, inherited ones included, that start with the marker prefix, turns
	 * the rest of each name's underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if (!first) {
				sb.append(sFM);
				}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object oDataStrucName) {

		String dataStrucName = oDataStrucName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores;
			// the field is read statically as a String[], and any failure returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrucName.replace('.', '_'));
				if (f != null) {
					String[] fields = ((String [])f.get(null));
					boolean first = true;
					for (String field : fields) {
					if (!first) {sb.append(sFM);}
						first = false;
						sb.append(field);
					}
				}
			} catch (Exception exp) {}

			return jVarFactory.get(sb.toString());
		}

	public static String[] getDependenciesStatic() {
		// Each call returns a new empty dependency array.
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * These getters, through the end of the class, return fixed descriptive strings, each static
	 * version matching its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.DOC.BASED.STATUS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.DOC.BASED.STATUS.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019068997\t27 Apr 2020 20:24:28\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019068997\t27 Apr 2020 20:24:28\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "CD.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
		return "CD.CustomerIdentification";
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
