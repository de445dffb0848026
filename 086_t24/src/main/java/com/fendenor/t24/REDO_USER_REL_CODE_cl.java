/*
 * Runs a parameterless session routine that fills the shared OBJECT.TEMPLATE common variables with
 * fixed table-definition values, such as the name and title "REDO.USER.REL.CODE", stereotype "H"
 * and product "EB". Callers get an instance from INSTANCE, which reuses the session's cached
 * routine or builds and initialises a new one. invoke sets up the call, runs main, routes the
 * result and any error, releases the local variables, restores the session precision and puts the
 * instance back in the session cache. main must bind the common variables through the INSERT
 * methods before it writes to them. Reflection helpers read and write fields by their listed names
 * for runtime inspection.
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

public class REDO_USER_REL_CODE_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM and shared with the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh local variables through create. stack sets it false once the
	 * session accepts this instance into its cache, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_  = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Of these fields, only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create.
	 * The rest start null and are bound to session common blocks the first time an INSERT method
	 * runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Negative codes are results that main returns and check handles. main (0) is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread and sleeps 200 ms per pass until stopMoving clears _inMove_.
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
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	

/**
 * The order matters: INSERT__I__Table must bind the Table fields before the set calls write to
 * them, or they would still be null. Returning -1 sends invoke down the check branch rather than
 * CB.
 */
protected int main() {
	_l(48,true);
	INSERT__I__COMMON();
	_l(49,true);
	INSERT__I__EQUATE();
	_l(50,true);
	INSERT__I__Table();
	// These writes go into session common storage, so other routines that read the same
	// OBJECT.TEMPLATE positions see these values.
	_l(53); set(_Table_name, "REDO.USER.REL.CODE");
	_l(54); set(_Table_title, "REDO.USER.REL.CODE");
	_l(55); set(_Table_stereotype, "H");
	_l(56); set(_Table_product, "EB");
	_l(57); set(_Table_subProduct, "");
	_l(58); set(_Table_classification, "INT");
	_l(59); set(_Table_systemClearFile, "Y");
	_l(60); set(_Table_relatedFiles, "");
	_l(61); set(_Table_isPostClosingFile, "");
	_l(62); set(_Table_equatePrefix, "REDO.REL");
	_l(64); set(_Table_idPrefix, "");
	_l(65); set(_Table_blockedFunctions, "");
	_l(66); set(_Table_trigger, "");
	_l(69,258); _Sys_ReturnTo = -1; return -1;
}


////////////////////////////////////////////////////////////////////////////

public jVar invoke(Object... params) {
	// Any argument is rejected: invoke("x") throws before anything runs.
	if (params.length != 0)
		throw new RuntimeException("Wrong number of arguments : " + "REDO.USER.REL.CODE"+" has "+"0"+" arguments ");
	// On NeedRestartException this records the restart, clears the restart flag, rebuilds the
	// local variables with create and runs invoke() again. Any other exception propagates.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_USER_REL_CODE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A new instance is initialised but not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession _S)
{
	jRunTime _loc__Routine = null ;
	_loc__Routine = _S.getRuntimeCache("REDO_USER_REL_CODE_cl") ;
	if (_loc__Routine == null)
	{
		_loc__Routine = new REDO_USER_REL_CODE_cl();
		_loc__Routine.init(_S);
	}
	return _loc__Routine;
}

public void stack(REDO_USER_REL_CODE_cl runtime)
{
	if (session.setRuntimeCache("REDO_USER_REL_CODE_cl",runtime)) 
		_NeedInitialise_ = false;
}

public jVar invoke()
{
	// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the run.
	int save_precision = session.getPrecision();
	invokeStart("REDO_USER_REL_CODE_cl",false,new jVar[0]);
	int jumpTo = main;
	JBCCatchableException exception = null;
	try {
		jumpTo = main();
	} catch (JBCCatchableException e) {
		// A handler result of Integer.MIN_VALUE keeps the original error for rethrowing. An
		// exception thrown by the handler itself replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exception = e;
		} catch (JBCCatchableException e1) {
			exception = e1; // To re-throw after restoring stacked information
		}
	}
	// A positive label goes to CB, which dispatches without the call-stack check. main's -1
	// reaches check instead.
	if (jumpTo > 0)
		CB(jumpTo);
	else
		check(jumpTo);
	// release and stack run before the rethrow, so the instance returns to the cache even after a
	// failed run.
	release();
	invokeStop("REDO_USER_REL_CODE_cl",false,new jVar[0]);
	session.setPrecision(save_precision);
	stack(this);
	if (exception != null) throw exception;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "REDO.USER.REL.CODE";
}
public static String getBASICNameStatic() {
	return "REDO.USER.REL.CODE";
}
public int getNbLines(){
	return 18;
}
public static int getNbLinesStatic(){
	return 18;
}

/**
 * Built on first call. Each entry has the form NAME(type), where type is jVar or
 * Common:block:position. getVarValue and setVarValue parse this same format.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";
	}
	return _varList_;
}



public String getVarValue(String varName) {
	// Splits at the last parenthesis, so "Table.name(Common:OBJECT.TEMPLATE:1)" gives paramType
	// "Common:OBJECT.TEMPLATE:1" and varName "Table.name". Because sep must be greater than 0, a
	// name starting with "(" is not split.
	int sep = varName.lastIndexOf("(");
	String paramType = "jVar";
	if (sep>0) {
		paramType = varName.substring(sep+1,varName.length()-1);
		varName = varName.substring(0,sep);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class<? extends REDO_USER_REL_CODE_cl> c3 = this.getClass();
		Field f3 = null;
		String type;
		try {
			// Searches this class first, then only its direct superclass.
			f3 = c3.getDeclaredField(varName);
			type = f3.getType().getName();
		} catch (NoSuchFieldException e1) {
			f3 = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f3.getType().getName();
		}
		// The choice uses the field's declared type name; fields of jVar type fall through to the
		// jVar branch.
		if (type.equals("long")) {
			long ll = (Long)f3.get(this);
			return String.valueOf(ll);
		} else if (type.equals("String")) {
			return (String)f3.get(this);
		} else if (!type.equals("unknow")) {
			jVar j3 = (jVar)f3.get(this);
			return j3.toExternalString();
		} else {
			try {
				jVar j3 = (jVar)f3.get(this);
				return j3.toExternalString();
			} catch (Exception e) {
				try {
					String ss = (String)f3.get(this);
					return ss;
				} catch (Exception e3) {
					try {
						long lll = (Long)f3.get(this);
						return String.valueOf(lll);
					} catch (Exception e0) {
					}
				}
			}
		}
		// Reached only when every fallback cast fails. Any reflection error also yields "N/A".
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}


/**
 * The conversion is chosen from the name suffix, not the field's type. A Common:… suffix therefore
 * takes the jVar branch. Returns var2 on success and "! Failure !" on any exception, such as "abc"
 * with a long suffix.
 */
public String setVarValue(String varName, String var2) {
	int sep = varName.lastIndexOf("(");
	String paramType = "jVar";
	if (sep>0) {
		paramType = varName.substring(sep+1,varName.length()-1);
		varName = varName.substring(0,sep);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class<? extends REDO_USER_REL_CODE_cl> c0 = this.getClass();
		Field f0 = null;
		try {
			f0 = c0.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e1) {
			f0 = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (paramType.equals("long")) {
			long ll = Long.parseLong(var2);
			f0.setLong(this,ll);
			return var2;
		} else if (paramType.equals("String")) {
			f0.set(this,var2);
			return var2;
		} else {
			((jVar)f0.get(this)).set(var2);
			return var2;
		}
	} catch (Exception e) {
			return "! Failure !";
	}
}

public int INSERT__I__COMMON(){
	// Bound once, to GLOBUS1 position 9; later calls reuse the same jVar.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

public int INSERT__I__Table(){
	// Each field is bound once to its OBJECT.TEMPLATE position. Position 12 is not bound, and
	// _Table_trigger stays local.
	if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if (_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if (_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

/**
 * Runs after super.init so the session is available. Depending on _NeedInitialise_, it either
 * allocates or resets the local variables.
 */
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Looks in three places in turn: this field, the session component cache, then a new component.
 * The new component is stored through putComponentInCache, and the object it returns is kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM != null) return APAP_TAM;
	else APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * create, reset, CLEAR and release all cover the same three local variables; CLEAR also clears
 * _file0001.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}
public void release() {
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * If the call-stack check fails, the session subroutine state is set to LABEL_EXIT and main is
 * skipped, so check receives -3.
 */
protected void GOSUB(int label, boolean checkStack) {
	int ret = -1;
	if (checkStack) {
	try { checkCallStack("-gs:"+getLabelName(label)); }
	catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; }
	}
	switch (label) {
		case main: ret = main(); break;
	}
	check(ret);
}
protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {
	return "";
}

/**
 * Lazily shares one static empty array between the instance and static getters.
 */
public String[] getParamList() {
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] result = new jVar[0];
	return result;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
 * underscores into dots and joins the names with sFM, so "_h__i__d__d__e__n__fields_MY_REC"
 * becomes "MY.REC".
 */
public jVar getDataStructureNames() {
	StringBuilder liste = new StringBuilder();
	boolean first = true;
	for (Field f:getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) liste.append(sFM);
			first = false;
			liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(liste.toString());
}

/**
 * Maps "MY.REC" back to a field name and reads that field's static String[]. Any failure leaves
 * the result empty.
 */
public jVar getDataStructureFields(Object structureName) {
	String nameofstructure = structureName.toString();
	StringBuilder liste = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameofstructure.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String s:fields) {
				if (!first) liste.append(sFM);
				first = false;
				liste.append(s);
			}
		}
	} catch (Exception e) {};
	return jVarFactory.get(liste.toString());
}


public static String[] getDependenciesStatic()
{
    return new String[]{};
}

/**
 * These getters return fixed metadata strings. Each static twin returns the same value without
 * needing an instance.
 */
public String getPathFileNameBasic() { 
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.REL.CODE.b";
}
public static String getPathFileNameBasicStatic() { 
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.USER.REL.CODE.b";
}
public String getCompileInfo() { 
    return "1693313773506"+'\t'+"29 Aug 2023 18:26:13"+'\t'+"DevUser"+'\t'+"3";
}
public static String getCompileInfoStatic() { 
	return "1693313773506"+'\t'+"29 Aug 2023 18:26:13"+'\t'+"DevUser"+'\t'+"3";
}
public String getPackageBasic()    {
	return "APAP.TAM";
}
public static String getPackageBasicStatic() {
	return "APAP.TAM";
}
public String getImportBasic()    {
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

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
