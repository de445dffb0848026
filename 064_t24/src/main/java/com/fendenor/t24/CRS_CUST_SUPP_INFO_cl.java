/*
 * Runtime for the routine CRS.CUST.SUPP.INFO, whose main body fills the shared EB.Template
 * component with the settings of one table definition and then empties the Table.trigger variable.
 * Callers get an instance through INSTANCE, which reuses a runtime cached in the session or builds
 * and initialises a new one. invoke() then runs main, sends a positive result through CB and any
 * other result to check, releases variables, restores the session precision and stacks itself back
 * into the session cache. Once the session has accepted it, later init calls reset the variables
 * instead of creating them again. Reflection helpers read and write variables by name and list
 * data structures.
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

public class CRS_CUST_SUPP_INFO_cl extends jRunTime {
  
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * first try the session's component cache.
	 */
	public component_CD_CustomerIdentification_29_cl   CD_CustomerIdentification = null;
	public component_EB_Template_16_cl   EB_Template = null;
	// Internal management variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets the session to accept this runtime; while true, init() calls
	 * create() to allocate variables, and afterwards it calls reset() on the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Backs the variable listed as "Table.trigger(jVar)"; allocated in create(), reset, cleared
	 * and released by the lifecycle methods below.
	 */
	public jVar _Table_trigger;


	// Used for local goto, local call, label not found
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Used for local call, goto, gosub
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving () {
	_inMove_ = true;
	while (_inMove_) {
		move();
		}
	}

	public void move() {
	try {
		// An interrupt is swallowed, so keepMoving just goes on looping.
		Thread.sleep(200);
		} catch (InterruptedException ie){}
	}

	public void stopMoving() {
	_inMove_ = false;
	}

	// Routine code starts here



protected int main() {
		_l(27); 
	   // Each setter below goes through getEB_Template(), so every value lands on the single
	   // EB.Template instance held in the session's component cache.
	   getEB_Template().setTableName("CRS.CUST.SUPP.INFO");
		_l(28); 
	  getEB_Template().setTableTitle("CRS CUSTOMER SUPPLEMENTARY INFO");
		_l(29); 
	  getEB_Template().setTableStereotype("H");
		_l(30); 
	  getEB_Template().setTableProduct("CD");
		_l(31); 
	  getEB_Template().setTableSubproduct("");
		_l(32); 
	  getEB_Template().setTableClassification("CUS");
		_l(33); 
	  getEB_Template().setTableSystemclearfile("N");
		_l(34); 
	  getEB_Template().setTableRelatedfiles("");
		_l(35); 
	  getEB_Template().setTableIspostclosingfile("");
		_l(36); 
	   getEB_Template().setTableEquateprefix("CD.SI");
		_l(38); 
	   getEB_Template().setTableIdprefix("");
		_l(39); 
	  getEB_Template().setTableBlockedfunctions("");
		_l(40); 
	 set(_Table_trigger, "");
		_l(43, 257); 
	 // Returning -1 (LABEL_NULL) makes invoke() call check(-1) instead of CB.
	 _Sys_ReturnTo = -1; 
	 return -1;
	}



	@Override
	public jVar invoke(Object ... aParams) {

		// The routine takes no arguments, so any argument is rejected before it runs.
		if (aParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.CUST.SUPP.INFO has 0 arguments ");
		}

		// On NeedRestartException the restart hooks run, the flag is cleared and create()
		// allocates fresh variables, then the routine runs again; the loop ends only when invoke()
		// returns or throws another exception.
		while (true)
		{
		try {
			return invoke();
			} catch (NeedRestartException nre) {
			invokeRestart("CRS_CUST_SUPP_INFO_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			}
		}
		}


	// Static factory method

	public static jRunTime INSTANCE(jSession aSess) {
		jRunTime ins_ = null;
		// A runtime found in the cache is returned as it is, without another init call.
		if ((ins_ = aSess.getRuntimeCache("CRS_CUST_SUPP_INFO_cl")) == null) {
			ins_ = new CRS_CUST_SUPP_INFO_cl();
			ins_.init(aSess);
			}
		return ins_;
		}

		public void stack(CRS_CUST_SUPP_INFO_cl aRuntime) {
		// The flag is cleared only when the session actually stores this runtime, so a later
		// init() on it resets the variables instead of recreating them.
		if (session.setRuntimeCache("CRS_CUST_SUPP_INFO_cl", aRuntime)) {
			_NeedInitialise_ = false;
			}
		}

		public jVar invoke() {
		// The precision is saved here and restored after the run, so precision changes made inside
		// the routine do not carry over into the session.
		int sessionPrecision_ = session.getPrecision();

		invokeStart("CRS_CUST_SUPP_INFO_cl",false, new jVar[0]);

		JBCCatchableException _error_ = null;
		int goTo_ = 0;

		try {
		goTo_ = main();
		} catch (JBCCatchableException exit) {
		// If the error handler returns Integer.MIN_VALUE the caught exception is kept to be
		// rethrown; if the handler itself throws, that exception is kept instead.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = exit; } catch (JBCCatchableException jexit) { _error_ = jexit; }
		}

		if (goTo_ > 0) {
		CB(goTo_);
		} else {
		check(goTo_);
		}
	

		// Cleanup and stacking run before any saved error is rethrown, so the instance returns to
		// the cache even when the routine failed.
		this.release();

		invokeStop("CRS_CUST_SUPP_INFO_cl",false, new jVar[0]);
		session.setPrecision(sessionPrecision_);
		stack(this);

		if (_error_ != null) {
			throw _error_;
		}
	return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CRS.CUST.SUPP.INFO";
	}

	static public String getBASICNameStatic() {
		return "CRS.CUST.SUPP.INFO";
	}

	public int getNbLines() {
		return 14;
	}

	static public int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
 		if (_varList_ == null) {
    			_varList_ = new String[1];
    			_varList_[0] =  "Table.trigger(jVar)";
 		}
    		return _varList_;
	}

public String getVarValue(String varName) {
		// A trailing type in parentheses is split off; for "Table.trigger(jVar)" the bracket sits
		// at index 13, giving typeVar_ "jVar" and varName "Table.trigger", which
		// jSystem.convertNameVar turns into the field name looked up.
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
		// Fields declared on this class are searched first, then those declared on the direct
		// superclass only.
		theGetVar_ = objectToLook_.getDeclaredField(varName_);
		typeMember_ = theGetVar_.getType().getName();
		} catch (NoSuchFieldException nsfe) {
		theGetVar_ = this.getClass().getSuperclass().getDeclaredField(varName_);
		typeMember_ = theGetVar_.getType().getName();
		}

		// The declared type of the field picks the conversion; any field that matches neither the
		// "long" nor the "String" test is cast to jVar and rendered with toExternalString().
		if (typeMember_.equals("long")) {
		return String.valueOf(((Long)theGetVar_.get(this)).longValue());
		}

		if (typeMember_.equals("String")) {
		return (String)theGetVar_.get(this);
		}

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
		// Any failure, such as a missing field or a failed cast, ends here and yields "N/A".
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
		// Unlike getVarValue, the type suffix in the name decides how the value is written: "long"
		// is parsed with Long.parseLong, "String" is stored directly, and anything else (including
		// no suffix) goes into the existing jVar through set().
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

		// Returned for any exception, for example a non-numeric value given with a "(long)"
		// suffix.
		return "! Failure !";

		}

		@Override
		public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
			} else {
			reset();
			}
		}


	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (CD_CustomerIdentification != null) {
			return CD_CustomerIdentification;
			}

		// On a cache miss a new component is built and registered through putComponentInCache, and
		// whatever that call returns is kept.
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null) {
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
			}
		return CD_CustomerIdentification;
		}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
			}

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		return EB_Template;
		}
/**
 * Names the two components this routine uses, in the same spelling as the cache keys.
 */
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CD.CustomerIdentification";
			_componentList_[1] = "EB.Template";
			}
		return _componentList_;
		}

	public void create() {
			_Table_trigger = jVarFactory.get(); ////Table.trigger
		}

	public void reset() {
    	_Table_trigger.reset(); ////Table.trigger
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR(); ////Table.trigger
		}
	public void release() {
			_Table_trigger.release(); ////Table.trigger
		}

	// Calling local functions
	protected void GOSUB(int valueOfTheGoto) {
	GOSUB(valueOfTheGoto, true);
	}


	/**
	 * When testStack is true and checkCallStack throws, the session subroutine state and exitCode
	 * become LABEL_EXIT, and that value matches no case, so check(LABEL_EXIT) runs; any unknown
	 * label gives check(LABEL_NULL).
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
	 * Because the name is always empty, the stack-check key built in GOSUB is "-gs:" for every
	 * label.
	 */
	private String getLabelName(int aNumberLabel) {
		String nameLabel = "";

		return nameLabel;
	}



	/**
	 * The empty parameter array is static and shared by every instance and by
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
	 * Lists data structures by scanning public fields, inherited ones included, whose names carry
	 * the marker prefix; a field named with the prefix followed by "A_B" yields "A.B", names are
	 * joined with sFM, and the result is empty when none match.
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
			// Reverses the name mapping (dots become underscores) and reads the field with a null
			// target, so it must be a static String[]; any lookup or cast failure leaves the
			// result empty.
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
		// A new empty array is built on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * The descriptive getters from here on return fixed strings, each instance method paired with
	 * a static one that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.b";
	}
	public String getCompileInfo() {
		return "1588019068978\t27 Apr 2020 20:24:28\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019068978\t27 Apr 2020 20:24:28\tbuild01.example\t3";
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
