/*
 * Runs a routine that takes no arguments and fills shared table-definition descriptors with fixed
 * values for REDO.VISA.STLMT.FILE.DETAILS. INSTANCE returns the session's cached runtime or builds
 * and initialises a new one. invoke() wraps main() with start and stop bookkeeping, error routing,
 * release of locals, restoration of precision and re-caching through stack(). main() must first
 * run INSERT__I__COMMON, INSERT__I__EQUATE and INSERT__I__Table, because those attach the session
 * common variables that the later set calls write into. getVarValue and setVarValue read and write
 * fields by their dotted names through reflection.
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

public class REDO_VISA_STLMT_FILE_DETAILS_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps the calling thread looping
	 * until another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance. After that, init chooses reset()
	 * over create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is always empty because the routine declares no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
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
	 * Label codes used by GOSUB. Only main (0) is dispatched, and the negative codes are control
	 * states.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();}
}
public void move() {
	try {
		// Polls every 200 ms. An interrupt is swallowed, so only stopMoving ends the loop.
		Thread.sleep(200);
	}catch (InterruptedException _i) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * The descriptor fields stay null until INSERT__I__Table attaches them, so the three inserts must
 * run before any set call.
 */
protected int main() {
_l(36, true);
INSERT__I__COMMON();
_l(37, true);
INSERT__I__EQUATE();
_l(38, true);
INSERT__I__Table();
_l(41);
set(_Table_name,"REDO.VISA.STLMT.FILE.DETAILS");
_l(42);
set(_Table_title,"REDO.VISA.STLMT.FILE.DETAILS");
_l(43);
set(_Table_stereotype,"U");
_l(44);
set(_Table_product,"EB");
_l(45);
set(_Table_subProduct,"");
_l(46);
set(_Table_classification,"INT");
_l(47);
set(_Table_systemClearFile,"Y");
_l(48);
set(_Table_relatedFiles,"");
_l(49);
set(_Table_isPostClosingFile,"");
_l(50);
set(_Table_equatePrefix,"STMT.FILE");
_l(52);
set(_Table_idPrefix,"");
_l(53);
set(_Table_blockedFunctions,"");
_l(54);
set(_Table_trigger,"");
_l(57, 258);
// Returning -1 makes invoke take the check(goTo) path instead of CB.
_Sys_ReturnTo = -1;
return -1;
}
public jVar invoke(Object...inArgs) {
// Any argument count other than zero is rejected.
if (inArgs.length != 0) { throw new RuntimeException("Wrong number of arguments : " + "REDO.VISA.STLMT.FILE.DETAILS" + " has " + 0 + " arguments ");}
// Retries with no limit. Each NeedRestartException triggers restart bookkeeping, clears the flag,
// rebuilds the locals with create() and runs invoke() again.
while(true)
try {
return invoke();
} catch (NeedRestartException _e) {
invokeRestart("REDO_VISA_STLMT_FILE_DETAILS_cl",false);
super.setNeedRestart(false);
create();
}
}
/**
 * A cached instance is returned as is. init only runs on a newly built one.
 */
public static jRunTime INSTANCE(jSession iSession) {
jRunTime Instance = null;

   	Instance=iSession.getRuntimeCache("REDO_VISA_STLMT_FILE_DETAILS_cl");
if (Instance==null) {
Instance = new REDO_VISA_STLMT_FILE_DETAILS_cl();
Instance.init(iSession);}
return Instance;
}
public void stack(REDO_VISA_STLMT_FILE_DETAILS_cl inptr){
	// The instance is only marked as initialised if the session accepts it into its cache.
	if (session.setRuntimeCache("REDO_VISA_STLMT_FILE_DETAILS_cl",inptr))
		_NeedInitialise_=false;
}
public jVar invoke() {
// Precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored after the
// run.
int precision=session.getPrecision();
invokeStart("REDO_VISA_STLMT_FILE_DETAILS_cl",false);
JBCCatchableException goToErr = null;
int goTo = 0;
try {
goTo = main();
} catch (JBCCatchableException _e) {
try {
// The original exception is kept for rethrow only when the error label returns Integer.MIN_VALUE.
// An exception raised by the handler itself replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
goToErr = _e;
} catch (JBCCatchableException _e1) {
goToErr = _e1;
}
}
// A positive code is a label to jump to, which runs through CB without the call-stack check.
if (goTo > 0){
	CB(goTo);
}
else {
	check(goTo);
}
// Cleanup and re-caching happen before any stored exception is rethrown, so an error still
// releases locals and restores precision.
release();
invokeStop("REDO_VISA_STLMT_FILE_DETAILS_cl",false);
session.setPrecision(precision);
stack(this);
if (goToErr != null) throw goToErr;
return _Sys_RetRoutine;
}
public String getBASICName() {return "REDO.VISA.STLMT.FILE.DETAILS";}
public static String getBASICNameStatic() {return "REDO.VISA.STLMT.FILE.DETAILS";}
public int getNbLines() { return 18;}
public static int getNbLinesStatic() { return 18;}
/**
 * Built once. Each entry is name(source), where the source is jVar for a local or
 * Common:block:position, matching the indexes passed to getCommonNamed.
 */
public String[] getVarList() {
if (_varList_==null) {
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
 * Strips a trailing "(...)", so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name". The
 * name is then converted to a field name and looked up in this class, then in its direct
 * superclass. Any failure yields "N/A".
 */
public String getVarValue(String iVarName) {
	int _suffixIndex_= iVarName.lastIndexOf("(");
	String _suffix_ = "jVar";
	if (_suffixIndex_>0) {
		_suffix_= iVarName.substring(_suffixIndex_+1, iVarName.length()-1);
		iVarName= iVarName.substring(0, _suffixIndex_);
	}
	iVarName = jSystem.convertNameVar(iVarName);
	try {
		Class _class_=this.getClass();
		java.lang.reflect.Field _field_=null;
		String _type_="";
		try {
			_field_ = _class_.getDeclaredField(iVarName);
			_type_ = _field_.getType().getName();
		}catch (NoSuchFieldException nsfe) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(iVarName);
			_type_ = _field_.getType().getName();
		}
		if (_type_.equals("long")) {
			return String.valueOf(_field_.getLong(this));
		}else{
			if (_type_.equals("String")) {
				return (String)_field_.get(this);
			}else{
				// Every type other than long or the exact string "String" is read as a jVar
				// through toExternalString.
				if (!_type_.equals("unknow")) {
					return ((jVar)_field_.get(this)).toExternalString();
				}else{
					try {
						return ((jVar)_field_.get(this)).toExternalString();
					}catch (Exception e) {
						try {
							return (String)_field_.get(this);
						}catch (Exception e1) {
							try {
								return String.valueOf(_field_.getLong(this));
							}catch (Exception e2) {
							}
						}
					}
				}
			}
		}
		return "N/A";
	}catch (Exception e3) {}
	return "N/A";
}
/**
 * Unlike getVarValue, this chooses how to write by the suffix rather than the field type. "long"
 * is parsed, "String" is stored directly, and anything else, for example "PASSED.NO(jVar)",
 * overwrites the existing jVar in place. A missing field, a parse error or a null jVar returns "!
 * Failure !".
 */
public String setVarValue(String iVarName,String iValue) {
	int _suffixIndex_= iVarName.lastIndexOf("(");
	String _suffix_ = "jVar";
	if (_suffixIndex_>0) {
		_suffix_= iVarName.substring(_suffixIndex_+1, iVarName.length()-1);
		iVarName= iVarName.substring(0, _suffixIndex_);
	}
	iVarName = jSystem.convertNameVar(iVarName);
	try {
		Class _class_= this.getClass();
		Field _field_ =null;
		try {
			_field_ = _class_.getDeclaredField(iVarName);

		}catch (NoSuchFieldException nsfe) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(iVarName);
		}
		if (_suffix_.equals("long")) {
			_field_.setLong(this,Long.parseLong(iValue));
			return iValue;
		}else{
			if (_suffix_.equals("String")) {
				_field_.set(this,iValue);
				return iValue;
			}else{
				jVar _result_= (jVar)_field_.get(this);
				_result_.set(iValue);
				return iValue;
			}
		}
	}catch (Exception e) {}
	return "! Failure !";
}
public int INSERT__I__COMMON() {
// Attached once per instance and reused on later invocations.
if (_RUNNING_IN_JBASE==null)
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Uses precision 13 when RUNNING_IN_JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13);
}else{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__Table() {
// Positions 1 to 11 and 13 are attached, each only while the field is null. _Table_trigger is not
// attached here.
if (_Table_name==null)
_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
if (_Table_title==null)
_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
if (_Table_stereotype==null)
_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
if (_Table_product==null)
_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
if (_Table_subProduct==null)
_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
if (_Table_idPrefix==null)
_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
if (_Table_blockedFunctions==null)
_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
if (_Table_systemClearFile==null)
_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
if (_Table_relatedFiles==null)
_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
if (_Table_isPostClosingFile==null)
_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
if (_Table_equatePrefix==null)
_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
if (_Table_classification==null)
_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
return 0;}
/**
 * Declares nothing and always returns 0.
 */
public int INSERT__I__EQUATE() {
return 0;}
/**
 * The first init allocates fresh locals. An instance that has already been cached only resets
 * them.
 */
public void init(jSession pSession) {
super.init(pSession);
if (_NeedInitialise_) {
	create();
}
else {
	reset();
}
}
/**
 * Checks the field first, then the session component cache, and otherwise creates the component
 * and stores the one the cache returns. Routines in the same session therefore share it.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM!=null) return APAP_TAM;
APAP_TAM=(component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
if (APAP_TAM==null){
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
	}
return APAP_TAM; }
public String[] getComponentList() {
if (_componentList_ ==null) {
_componentList_=new String[2];
_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}
/**
 * Only the three non-common variables are allocated here. The common-backed fields come from the
 * INSERT routines.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_Table_trigger=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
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
protected void GOSUB(int gosubCode) {
	GOSUB(gosubCode,true);
	}
/**
 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. An
 * unknown code leaves rc at -1 before check(rc).
 */
protected void GOSUB(int gosubCode,boolean checkCallStack) {
int rc=-1;
if (checkCallStack) try {
	checkCallStack("-gs:"+getLabelName(gosubCode));
}
catch (Exception _e) {
	session.setStateSubroutine(LABEL_EXIT);
	gosubCode = LABEL_EXIT;
	rc=LABEL_EXIT;
}
switch (gosubCode) {
case main : 
	rc = main();
	break;
	default: 
		break;
}
check(rc);
}
protected void CB(int gosubCode) {
GOSUB(gosubCode,false);
}
/**
 * Always empty, so the stack check key is just "-gs:".
 */
private String getLabelName(int gosubCode) {
String name = "";
return name;
}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return  new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
/**
 * getFields also returns inherited public fields. The method takes those that start with the
 * prefix, drops the prefix, turns '_' into '.' and joins the names with sFM. With no match, the
 * result is an empty jVar.
 */
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
boolean first = true;
for (Field variable : ((Object) this).getClass().getFields()) {
   if (variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     if(!first) result.append(sFM);
     first=false;
     result.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
}
return jVarFactory.get(result.toString());
}
/**
 * "A.B" maps to the field "_h__i__d__d__e__n__fields_A_B", which is read as a static String[] and
 * joined with sFM. Any failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
String Name = dataStructureName.toString();
StringBuilder result = new StringBuilder();
try {
String _h__i__d__d__e__n__fieldsName="_h__i__d__d__e__n__fields_" + Name.replace('.', '_');
Field _h__i__d__d__e__n__fieldsVar = ((Object) this).getClass().getField(_h__i__d__d__e__n__fieldsName);
if (_h__i__d__d__e__n__fieldsVar != null) {
    String[] _h__i__d__d__e__n__fieldsArray = (String[])_h__i__d__d__e__n__fieldsVar.get(null);
    boolean first = true;
	for (String variable: _h__i__d__d__e__n__fieldsArray) {
	     if(!first) result.append(sFM);
	     first=false;
	     result.append(variable);
	}
	}} catch (Exception e) {
	}
return jVarFactory.get(result.toString());
}
/**
 * The routine declares no dependencies.
 */
public static  String[] getDependenciesStatic(){
	return new String[0];
}
public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.FILE.DETAILS.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.FILE.DETAILS.b";}
public String getCompileInfo(){return "1693313787488\t29 Aug 2023 18:26:27\tjdoe\t3";}
public static String getCompileInfoStatic(){return "1693313787488\t29 Aug 2023 18:26:27\tjdoe\t3";}
public String getPackageBasic(){return "APAP.TAM";}
public static String getPackageBasicStatic(){return "APAP.TAM";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
