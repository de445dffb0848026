/*
 * Runs a report routine that takes a customer id from the report's selection fields, runs a
 * reasonableness check on that customer through the customer-identification component, and builds
 * the outcome into ACC.DATA as one star-separated line. invoke(Object...) checks the argument
 * count and retries on restart requests. invoke(Object) binds the argument, runs main (INITIALISE,
 * then PROCESS), releases the working variables, restores precision and stores this instance in
 * the session's runtime cache. Component getters share one instance of each component per session
 * through the session's component cache. The reflective accessors and list methods expose the
 * variables by name.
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

public class E_CHECK_CRS_REASONABLENESS_cl extends jRunTime {

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument (ACC.DATA) is accepted; any other count fails before any state is
		// touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.CHECK.CRS.REASONABLENESS has 1 arguments ");
		}
		// Re-run the routine from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On restart the current ACC.DATA is handed to invokeRestart, the flag is cleared,
				// and create() builds new jVars for CUST.ID, REASON, ID.POS and RESULT; ACC.DATA
				// is rebound when the loop calls invoke(args[0]) again.
				invokeRestart("E_CHECK_CRS_REASONABLENESS_cl", false, new jVar[]{_ACC_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object accData) {
		_ACC_DATA = toVarNoCache(accData);
		// Precision is saved here and restored after cleanup, so changes made during the routine
		// do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("E_CHECK_CRS_REASONABLENESS_cl", false, new jVar[]{_ACC_DATA});
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException caught) {
			try {
				// An error from main is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception replaces it;
				// otherwise the error is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = caught;
				}
			} catch (JBCCatchableException rethrown) {
				error = rethrown;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup, precision restore and caching all run before any kept error is thrown, so they
		// also happen on failure.
		release();
		invokeStop("E_CHECK_CRS_REASONABLENESS_cl", false, new jVar[]{_ACC_DATA});
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Looks first at the field, then the session cache, and only then constructs the component;
	 * the field keeps whatever putComponentInCache returns. The two getters below follow the same
	 * pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}
	
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;

	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (this.CD_CustomerIdentification != null) {
			return this.CD_CustomerIdentification;
		}
		this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");
		if (this.CD_CustomerIdentification == null) {
			this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return this.CD_CustomerIdentification;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * The three names match the three component getters, in the same order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "CD.CustomerIdentification";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public String getBASICName(){
		return "E.CHECK.CRS.REASONABLENESS";
	}
	
	public static String getBASICNameStatic(){
		return "E.CHECK.CRS.REASONABLENESS";
	}

	public int getNbLines(){
		return 15;
	}

	public static int getNbLinesStatic(){
		return 15;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are created or reset; stack clears it once this
	 * instance is in the runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _CUST_ID;
	public jVar _ACC_DATA;
	public jVar _REASON;
	public jVar _ID_POS;
	public jVar _RESULT;

	/**
	 * Subroutines return LABEL_NULL (-1) to mean carry on; main and its callers stop and pass up
	 * any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes: main (0) is the only one GOSUB dispatches; 1 and 2 are used only to name
	 * labels.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
			_varList_ = new String[5];
			_varList_[0] = "ACC.DATA(jVar)";
			_varList_[1] = "CUST.ID(jVar)";
			_varList_[2] = "ID.POS(jVar)";
			_varList_[3] = "REASON(jVar)";
			_varList_[4] = "RESULT(jVar)";
		}
		return _varList_;
	}

	//---------------------------------------------//
	//- Name: getVarValue                           
	//- Description: method used to get the value of the variable
	//- @param String name
	//- @return String value
	//---------------------------------------------//
	public String getVarValue(String name) {
		// For "ACC.DATA(jVar)", lastIndexOf gives 8, so type becomes "jVar" and name "ACC.DATA"; a
		// name with no "(" or one starting with "(" keeps the default type.
		int typeStart = name.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = name.substring(typeStart + 1, name.length() - 1);
			name = name.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			Field field;
			String fieldType;
			try {
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Lookup falls back to the direct superclass only, one level up.
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// The branch follows the field's declared type, not the type suffix parsed above; any
			// failure returns "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) { }
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	//---------------------------------------------//
	//- Name: setVarValue                           
	//- Description: Over write the content of the variable
	//- @param String name
	//- @param String value
	//- @return String value
	//---------------------------------------------//
	public String setVarValue(String nameVar, String dataVal) {
		int typeStart = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = nameVar.substring(typeStart + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(nameVar);
		try {
			Class<?> cls = getClass();
			Field field;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the branch follows the type suffix in the name, so an unsuffixed
			// name is written through jVar.set.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(dataVal));
				return dataVal;
			}
			if (type.equals("String")) {
				field.set(this, dataVal);
				return dataVal;
			}
			((jVar) field.get(this)).set(dataVal);
			return dataVal;
		} catch (Exception e) {
			// Any failure, such as Long.parseLong on a non-numeric value for a "long" suffix,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._CUST_ID.CLEAR();
		this._ACC_DATA.CLEAR();
		this._REASON.CLEAR();
		this._ID_POS.CLEAR();
		this._RESULT.CLEAR();
	}
	
protected int main() {
_l(30, 180);
// A subroutine result other than -1 is returned at once, so PROCESS is skipped if INITIALISE
// stops.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(31, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(33, 257);
_Sys_ReturnTo = -1;
return -1;

} /* End of subroutine main */

protected int lbl_INITIALISE() {
_l(37);
set(this._CUST_ID, "");
_l(38);
// Take the customer id from the CUST.ID selection field, if given
switch(LOCATE("CUST.ID", getEB_Reports().getDFields(), this._ID_POS, 1)) {
case 0:
{
_l(39);
set(this._CUST_ID, get(getEB_Reports().getDRangeAndValue(), this._ID_POS, 0, 0));

break;
}
default:
	break;
}

_l(40);
_l(42);
set(this._ACC_DATA, "");
_l(43);
set(this._RESULT, "");
_l(44);
set(this._REASON, "");
_l(45);
getEB_Reports().setEnqError("");
_l(47, 257);
_Sys_ReturnTo = -1;
return -1;

} /* End of subroutine lbl_INITIALISE */

protected int lbl_PROCESS() {

_l(51);

// RESULT and REASON are passed by reference with three empty strings; the next step reads them
// back to build the output.
this.getCD_CustomerIdentification().CrsDoReasonablenessCheck(this._CUST_ID, this._RESULT, this._REASON,"","","");
_l(52);
// Result line: CUST.ID*RESULT*REASON
set(this._ACC_DATA, op_cat(this._CUST_ID, "*").concat(this._RESULT).concat("*").concat(this._REASON));
_l(54, 257);
_Sys_ReturnTo = -1;
return -1;

} /* End of subroutine lbl_PROCESS */

/**
 * A new instance is initialised here but not cached; it enters the runtime cache only when invoke
 * finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _firstInstance = null;
	_firstInstance = session.getRuntimeCache("E_CHECK_CRS_REASONABLENESS_cl");
	if (_firstInstance == null) {
		_firstInstance = new E_CHECK_CRS_REASONABLENESS_cl();
		((E_CHECK_CRS_REASONABLENESS_cl)_firstInstance).init(session);
	}
	return _firstInstance;
}
	
public void stack(E_CHECK_CRS_REASONABLENESS_cl stack) {
	// Once caching succeeds, later init calls reset the existing variables instead of creating new
	// ones.
	if (session.setRuntimeCache("E_CHECK_CRS_REASONABLENESS_cl", stack)) {
			_NeedInitialise_ = false;
	}
}


private boolean _inMove_ = false;

/**
 * Blocks in 200 ms sleeps until stopMoving clears the flag from another thread.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) { move(); }
}

public void move() {
	try {
		java.lang.Thread.sleep(200);
	} catch (java.lang.InterruptedException e) { }
}

public void stopMoving() {
	_inMove_ = false;
}

private boolean _commonWasNull = false;

@Override
public void init(jSession session){

	super.init(session);
	// Only CUST.ID, REASON, ID.POS and RESULT are created or reset here; ACC.DATA is bound on each
	// invoke.
	if (this._NeedInitialise_) {
		this.create();
	}else {
		this.reset();
	}
}

	public void create() {
		this._CUST_ID = jVarFactory.get();
		this._REASON = jVarFactory.get();
		this._ID_POS = jVarFactory.get();
		this._RESULT = jVarFactory.get();
	}
	
	public void reset() { 
		this._CUST_ID.reset();
		this._REASON.reset();
		this._ID_POS.reset();
		this._RESULT.reset();
	}
	public void release() {
		this._CUST_ID.release();
		this._REASON.release();
		this._ID_POS.release();
		this._RESULT.release();
	}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean pCheckStack) {
	int gsRet = -1;
	String slabel = null;
	// If the call-stack check throws, the session state is set to LABEL_EXIT and -3 goes to check
	// instead of running the label.
	if (pCheckStack) {
		try {
			slabel = getLabelName(label);
			checkCallStack("-gs:" + slabel);
		} catch (Exception mvExc) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gsRet = LABEL_EXIT;
		}
	}	
	switch (label) {
	// Only main is dispatched; other labels leave gsRet at its start value.
	case main:
		gsRet = main();
		break;
	default:
		break;
	}
	check(gsRet);
}

protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Label 0 (main) and any unknown label give an empty name.
 */
private String getLabelName(int label) {
	String retval = "";
	switch (label) {
	case lbl_INITIALISE:
		retval = "INITIALISE";
		break;
	case lbl_PROCESS:
		retval = "PROCESS";
		break;
	}
	return retval;
}


/**
 * One static array serves both the instance and static getters and is built lazily on first use.
 */
private static String[] _paramList_ = null; 

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ACC.DATA";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{this._ACC_DATA};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ACC.DATA";
	}
	return _paramList_;
}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fl = getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field f:fl) {
			String nomfield = f.getName();
			// A public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; matches are joined with
			// sFM.
			if (nomfield.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(nomfield.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(java.lang.Object df) {
		String dfs = df.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder(); 
		try {
			// The name is mapped back by replacing dots with underscores; any failure, including a
			// missing field, yields an empty jVar.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dfs.replace('.', '_'));
			if (f!=null) {
				String[] fl = (String[]) f.get(null);
				boolean first = true;
				for(String field:fl) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch(Exception e) {	}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] ret = {};
		return ret;
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so callers with or
	 * without an instance see identical values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/E.CHECK.CRS.REASONABLENESS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/E.CHECK.CRS.REASONABLENESS.b";
	}

	public String getCompileInfo() {
		return "1588019069082\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069082\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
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
