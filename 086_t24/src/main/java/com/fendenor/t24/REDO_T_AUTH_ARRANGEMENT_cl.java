/*
 * Defines one table by writing fixed attribute values (name, title, stereotype "L", product "EB",
 * classification "INT", equate prefix "REDO.ARR", and blanks) into table-definition variables,
 * most of them shared through the session's named common blocks. invoke() runs main(), which first
 * binds those common variables and sets the session precision, then assigns the values; afterwards
 * invoke() frees the three locally owned variables, restores the caller's precision and caches
 * this runtime in the session. INSTANCE(), stack() and init() decide between creating fresh local
 * variables and resetting the cached ones. The reflection helpers read or write any declared field
 * by its display name for inspection tools.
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

public class REDO_T_AUTH_ARRANGEMENT_cl extends jRunTime {
	/**
	 * Lazily filled by getAPAP_TAM(); null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _commonWasNull = false;
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private String[] _componentList_ = null;
private String[] _varList_ = null;
private static String[] _paramList_ = null;
	private boolean _NeedInitialise_ = true;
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
 * Negative label codes are passed to check(); main is the only real label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

public REDO_T_AUTH_ARRANGEMENT_cl(){
}

// Blocks the calling thread until stopMoving() is called
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_)
		this.move();
}
/**
 * A 200 ms sleep per call; an interruption is swallowed, so keepMoving() keeps looping until
 * stopMoving() clears the flag.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
	}
public void stopMoving() {
	_inMove_ = false;
}




/**
 * The three INSERT calls must come first, because the set() calls below write through the common
 * variables that INSERT__I__Table binds; without that binding those fields would still be null.
 * Returning -1 makes invoke() take the check() branch rather than CB().
 */
protected int main() {
	_l(38, true);
	INSERT__I__COMMON();
	_l(39, true);
	INSERT__I__EQUATE();
	_l(40, true);
	INSERT__I__Table();
	_l(43);
	set(_Table_name, "REDO.T.AUTH.ARRANGEMENT");
	_l(44);
	set(_Table_title, "REDO.T.AUTH.ARRANGEMENT");
	_l(45);
	set(_Table_stereotype, "L");
	_l(46);
	set(_Table_product, "EB");
	_l(47);
	set(_Table_subProduct, "");
	_l(48);
	set(_Table_classification, "INT");
	_l(49);
	set(_Table_systemClearFile, "N");
	_l(50);
	set(_Table_relatedFiles, "");
	_l(51);
	set(_Table_isPostClosingFile, "");
	_l(52);
	set(_Table_equatePrefix, "REDO.ARR");
	_l(54);
	set(_Table_idPrefix, "");
	_l(55);
	set(_Table_blockedFunctions, "");
	_l(56);
	set(_Table_trigger, "");
	_l(58,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Any argument is rejected, since the routine declares none. On NeedRestartException the runtime
 * is restarted, the restart flag cleared and the local variables recreated, and the loop retries
 * invoke() until it returns or throws something else.
 */
public jVar invoke(Object... par) {
	if (par.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.T.AUTH.ARRANGEMENT has 0 arguments ");
	}

	while (true)
	{
	try
	{
	return invoke();
	}
   catch(NeedRestartException e)
	{
		invokeRestart("REDO_T_AUTH_ARRANGEMENT_cl",false,new jVar[0] );
		super.setNeedRestart(false);
		create();
	}
	}
}

/**
 * Reuses the session's cached runtime if present; only a newly built one is passed through init(),
 * so a cached instance keeps its state until its next invoke().
 */
static public jRunTime INSTANCE(jSession s) { 
	jRunTime rt  = s.getRuntimeCache("REDO_T_AUTH_ARRANGEMENT_cl");	
	if (rt == null) { 
		rt = new REDO_T_AUTH_ARRANGEMENT_cl();
		rt.init(s);
	}
	return rt;
}
/**
 * Only when the session accepts the cache entry does the next init() reset the existing local
 * variables instead of allocating new ones.
 */
public void stack(REDO_T_AUTH_ARRANGEMENT_cl rt) {
	if(session.setRuntimeCache("REDO_T_AUTH_ARRANGEMENT_cl", rt)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Precision is saved because INSERT__I__COMMON changes it to 13 or 6. A caught error is handed to
 * lbl_CATCH__ERROR(); a result of Integer.MIN_VALUE keeps the original error, and an error thrown
 * by that handler replaces it.
 */
public jVar invoke() {
	jVar return_param = null;
	int svPrecision = session.getPrecision();
	invokeStart("REDO_T_AUTH_ARRANGEMENT_cl",false,new jVar[0]  );
	JBCCatchableException ce = null; 
	int runTime_ = 0;
		try {
			runTime_ = main();
		}	catch (JBCCatchableException c) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = c;
				}
			}	catch (JBCCatchableException c2) {
				ce = c2;
			}
		}
		
	// A positive result is treated as a label to run without the call-stack check; zero or
	// negative goes to check().
	if (runTime_ > 0)
		CB(runTime_);
	else
		check(runTime_);
	// Cleanup, stop notification, precision restore and caching all run before a stored error is
	// rethrown, so a failing run still leaves the session consistent.
	release();
	invokeStop("REDO_T_AUTH_ARRANGEMENT_cl",false,new jVar[0]  );
	session.setPrecision(svPrecision);		
	stack(this);
	if (ce != null) throw ce;
	return_param = _Sys_RetRoutine;
	return return_param;
}
public String getBASICName() {
	return "REDO.T.AUTH.ARRANGEMENT";
}

public static String getBASICNameStatic() {
	return "REDO.T.AUTH.ARRANGEMENT";
}

public int getNbLines() {
	return 18;
}

public static int getNbLinesStatic() {
	return 18;
}


/**
 * Entries pair each variable's display name with its origin in parentheses, either a local jVar or
 * a common block name and slot, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)".
 */
public String[] getVarList(){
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

/**
 * The text after the last "(" is stripped, so "Table.name(Common:OBJECT.TEMPLATE:1)" is looked up
 * as Table.name. The field is searched on this class and then its direct superclass only. A
 * primitive long is printed as a number and most other fields as jVar external strings. A missing
 * field or any cast failure yields "N/A".
 */
public String getVarValue(String vard) {
	String type;
	String prm = "";

	int ind = vard.lastIndexOf("(");
	// A "(" at index 0 is not treated as a suffix.
	if (ind > 0){
		prm = vard.substring(ind + 1, vard.length() - 1);
		vard = vard.substring(0,ind);
	}
	String fieldName = jSystem.convertNameVar(vard);
	Field f;
	Class cl;
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				cl = this.getClass();
				Class cc = cl.getSuperclass();
				f = cc.getDeclaredField(fieldName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	return "N/A";
}

/**
 * Unlike getVarValue, the type comes from the parenthesized suffix, not the field: "X(long)"
 * parses and stores a long, "X(String)" stores the text, and anything else, such as
 * "PASSED.NO(jVar)", updates the existing jVar in place. A parse error, missing field or null jVar
 * returns "! Failure !".
 */
public String setVarValue(String vard, String value) {
	String type;
	String prm = "";

	int ind = vard.lastIndexOf("(");
	if (ind > 0){
		prm = vard.substring(ind + 1, vard.length() - 1);
		vard = vard.substring(0,ind);
	}
	String fieldName = jSystem.convertNameVar(vard);
	
	Field f;
	Class cl;

	try {
		Class c = this.getClass();
		try {
			f = c.getDeclaredField(fieldName);
		}catch(NoSuchFieldException e1) {
			cl = this.getClass();
			Class cc = cl.getSuperclass();
			f = cc.getDeclaredField(fieldName);
		}
		type = prm;
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			f.set(this, value);
			return value;
		} else {
			jVar vn = (jVar)f.get(this);
			vn.set(value);
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

public int INSERT__I__COMMON() {
	// Bound only while null, so later calls keep the same shared slot 9 of GLOBUS1.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 digits when that common flag is true and 6 otherwise; invoke() restores the
	// earlier value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13);
}
	else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
}
	_l(264,"I_COMMON",false);
	return 0;
}

/**
 * Binds 12 attributes to OBJECT.TEMPLATE slots 1 to 11 and 13; slot 12 is not used here.
 * Table.trigger is not bound, so main() writes it into the local jVar made by create().
 */
public int INSERT__I__Table() {
	if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if (_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if (_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	return 0;
}

public int  INSERT__I__EQUATE() {return 0;}
/**
 * A fresh runtime allocates its local variables; one already accepted by stack() only resets them.
 */
public void init(jSession s) {
	super.init(s);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Resolves in three steps: this field, then the session component cache, then a new component
 * placed in that cache, keeping the object the cache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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

/**
 * Only the three locally owned variables are created, reset and released by these methods; the
 * common-bound ones belong to the session.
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


protected void GOSUB(int label) {GOSUB(label, true);}
/**
 * With isEc0 set, a call-stack check failure switches to LABEL_EXIT, which matches no case, so
 * check() receives LABEL_EXIT. Any label other than main also leaves stg at -1.
 */
protected void GOSUB(int label,boolean isEc0) {
	int stg=-1;
	if (isEc0) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			stg = LABEL_EXIT;
		}
	}
	switch(label) {
case main: stg = main(); break;
}
check(stg);
}
/**
 * Same dispatch without the call-stack check.
 */
protected void CB(int label) {GOSUB(label,false);}

/**
 * Always empty, so the call-stack key built in GOSUB is just "-gs:".
 */
private String getLabelName(int label) {
	String ret="";

	return ret;
}
/**
 * A single shared empty array, matching the routine's zero arguments.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] param_  = new jVar[0];
	return param_ ;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Lists public fields whose names carry the hidden-fields prefix, with the prefix removed and
 * underscores turned into dots, joined by the field mark; a field named
 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				sb.append(sFM);
			isFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming, so "A.B" reads the static String[] field "_h__i__d__d__e__n__fields_A_B"
 * and joins its entries with the field mark. Any failure, such as no such field, returns an empty
 * jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String ds = dataStructureName.toString();
	String[] fields;
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (f != null) {
			fields = (String[]) f.get(null);
			boolean isFirst = true;
			for (String s : fields) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * No dependencies are reported.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}


public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.AUTH.ARRANGEMENT.b";
}

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.AUTH.ARRANGEMENT.b";
}

public String getCompileInfo(){
return "1693313764572\t29 Aug 2023 18:26:04\tbuilduser\t3";
}

public static String getCompileInfoStatic(){
return "1693313764572\t29 Aug 2023 18:26:04\tbuilduser\t3";
}

public String getPackageBasic(){
return "APAP.TAM";
}

public static String getPackageBasicStatic(){
return "APAP.TAM";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R22_SP5.0";
}

public static String getVersionStatic(){
return "R22_SP5.0";
}

/**
 * Returned as the text "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
}

}
