/*
 * Looks up the number of a field by its name within a table. It fetches the table's standard
 * selection record and searches field 1 for the name; when found, it returns the value at the same
 * position in field 3 through the third parameter. invoke(Object...) checks the argument count and
 * retries after a NeedRestartException. The three-argument invoke binds the parameters and runs
 * main, which does common setup, then INITIALISE and PROCESS. It then releases the locals,
 * restores precision and returns the instance to the session cache, where INSTANCE finds it. The
 * remaining members expose variables, parameters and data structures by reflection.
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

public class TAM_R_FIELD_NAME_TO_NUMBER_cl extends jRunTime {
private boolean _inMove_=false;
private boolean _commonWasNull=false;
// blocks the calling thread until stopMoving is called
public void keepMoving(){
_inMove_=true;
// Polls every 200 ms through move until stopMoving clears the flag, so the loop ends at most one
// sleep after that call.
while(_inMove_){
	move();
}
return;
}
public void move(){
	try{
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		Thread.sleep(200);
	}catch(InterruptedException e) {
	}
}public void stopMoving(){
	_inMove_=false;
}
    // local variables
    private boolean _isBreak_=false
	;
	private boolean _isContinue_=false
	;
	private boolean _loop_=true
	;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _rStandardSelection;
public jVar _fieldNo;
public jVar _RUNNING_IN_JBASE;
public jVar _tableName;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _pos;
protected static final int LABEL_EXIT = - 3;
protected static final int LABEL_STOP = - 2;
protected static final int LABEL_NULL = - 1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
/**
 * The insert blocks run first so that RUNNING.IN.JBASE and precision are set before INITIALISE and
 * PROCESS. Any label result other than LABEL_NULL is returned at once, so an exit or stop skips
 * the remaining steps.
 */
protected int main(){
_l(16,true );
INSERT__I__COMMON();
_l(17,true );
INSERT__I__EQUATE();
_l(18,true );
INSERT__I__F_STANDARD_SELECTION();
_l(20,181 );
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL){
	return _Sys_PostGlobus;}
_l(21,181 );
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL){
	return _Sys_PostGlobus;}
_l(22,258 );
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_PROCESS(){
_l(25);
// In unit tests a stub registered under GET.STANDARD.SELECTION.DETS replaces the real routine.
// Both receive the table name and fill _rStandardSelection.
if (session.isUnitTest()){
	session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_tableName
,_rStandardSelection});}else{
	GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_tableName
,_rStandardSelection});}
// If the called routine asked to exit, LABEL_EXIT is passed up to invoke, which hands it to check.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
return LABEL_EXIT;}
_l(26);
// The number is set only when LOCATE returns 0, with _pos holding the position found. For example,
// position 2 reads value 2 of field 3. Any other result leaves the 0 set by INITIALISE.
switch(LOCATE(_fieldName,_rStandardSelection,1,1,0,null,null,_pos,1)){
case 0:
_l(27);
set(_fieldNo,get(_rStandardSelection,3,_pos,0));
} //case
_l(28);
_l(30,258 );
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_INITIALISE(){
_l(33);
set(_fieldNo,0L);
_l(34,258 );
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
public jVar invoke(Object ... paramsArray) {
	if (paramsArray.length != 3) {
		throw new RuntimeException("Wrong number of arguments : TAM.R.FIELD.NAME.TO.NUMBER has 3 arguments ");}
	// After a NeedRestartException, the restart hook runs with the current parameters and fresh
	// locals are created. The call is then repeated with the original arguments until it completes
	// without that exception.
	while(true){
	try {
		return invoke(paramsArray[0],paramsArray[1],paramsArray[2]);
	} catch (NeedRestartException e) {
		invokeRestart("TAM_R_FIELD_NAME_TO_NUMBER_cl",false,new jVar[]{_tableName
,_fieldName
,_fieldNo});
		super.setNeedRestart(false);
		create();
	}
	}
}
/**
 * A runtime cached in the session is reused. A new one is initialised, and since _NeedInitialise_
 * starts true, its init calls create.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime=null;
	runtime = session.getRuntimeCache("TAM_R_FIELD_NAME_TO_NUMBER_cl");
	if (runtime == null) {
		runtime = new TAM_R_FIELD_NAME_TO_NUMBER_cl();
		runtime.init(session);
	}
	return runtime;
}
/**
 * Once the cache accepts this instance, _NeedInitialise_ becomes false, so a later init resets the
 * locals instead of recreating them.
 */
public void stack(TAM_R_FIELD_NAME_TO_NUMBER_cl runtime) {
	if (session.setRuntimeCache("TAM_R_FIELD_NAME_TO_NUMBER_cl", runtime)) {
		_NeedInitialise_=false;
	}
}
public jVar invoke(Object TableName,Object FieldName,Object FieldNo) {
	_tableName=toVarNoCache(TableName);
	_fieldName=toVarNoCache(FieldName);
	_fieldNo=toVarNoCache(FieldNo);
	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the call.
	int OldPREC =session.getPrecision();
	invokeStart("TAM_R_FIELD_NAME_TO_NUMBER_cl",false,new jVar[]{_tableName
,_fieldName
,_fieldNo});
	JBCCatchableException excep=null;
	int _Sys_Start=main;
	try{_Sys_Start=main();
}catch (JBCCatchableException jte) {
// An error raised in main goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
// handler returns Integer.MIN_VALUE or throws itself, and the rethrow waits until release and
// cache steps have run.
try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	excep=jte;
}
}catch(JBCCatchableException e) {
 excep=e;
}
}
// A positive result names a label to continue at, reached through CB. Zero or negative results go
// to check.
if (_Sys_Start>0){
	CB(_Sys_Start );
}else{
check(_Sys_Start);
}
release();
invokeStop("TAM_R_FIELD_NAME_TO_NUMBER_cl",false,new jVar[]{_tableName
,_fieldName
,_fieldNo});
session.setPrecision(OldPREC);
stack(this);
if (excep!=null){
	throw excep;}
return _Sys_RetRoutine;
}
public String getBASICName() {
return "TAM.R.FIELD.NAME.TO.NUMBER";
}
public static String getBASICNameStatic() {
return "TAM.R.FIELD.NAME.TO.NUMBER";
}
public int getNbLines() {
return 14;
}
public static int getNbLinesStatic() {
return 14;
}
public String[] getVarList() {
if (_varList_ == null){_varList_ = new String[8] ;
_varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3] = "fieldName(jVar)";
_varList_[4] = "fieldNo(jVar)";
_varList_[5] = "pos(jVar)";
_varList_[6] = "rStandardSelection(jVar)";
_varList_[7] = "tableName(jVar)";
}
return _varList_ ;
}
/**
 * A trailing "(type)" part is split off the id, and the name is mapped to a Java field. The field
 * is looked up in this class, then in the superclass. Any failure returns "N/A".
 */
public String getVarValue(String varId) {
	int vPos = varId.lastIndexOf("(");
	String sVarNameFormat = "jVar";
	if (vPos>0) { 
		sVarNameFormat=varId.substring(vPos+1,varId.length()-1);
		varId = varId.substring(0,vPos);
	}
	String varName = jSystem.convertNameVar(varId);
	try {
		Class runtimeClass = this.getClass();
		Field fld=null;
		String sVarType;
		try {
			fld = runtimeClass.getDeclaredField(varName);
			sVarType = fld.getType().getName();
		} catch (NoSuchFieldException nfe) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
			sVarType = fld.getType().getName();
		};
		// The field's declared type chooses the conversion. The last branch tries jVar, then
		// String, then Long in turn.
		if (sVarType.equals("long")) {
			return String.valueOf(((Long) fld.get(this)).longValue());
		} else if (sVarType.equals("String")) {
			return (String) fld.get(this);
		} else if (!sVarType.equals("unknow")) {
			return ((jVar) fld.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
	} catch (Exception e) {
			return "N/A";
	}	
}

/**
 * Here the type is taken from the "(type)" suffix of the id and defaults to jVar. A jVar field is
 * updated in place rather than replaced. Any failure, such as a non-numeric value for long,
 * returns "! Failure !".
 */
public String setVarValue(String varId, String value) {
	int vPos = varId.lastIndexOf("(");
	String sVarNameFormat = "jVar";
	if (vPos>0) { 
		sVarNameFormat=varId.substring(vPos+1,varId.length()-1);
		varId = varId.substring(0,vPos);
	}
	String varName = jSystem.convertNameVar(varId);
	try {
		Class runtimeClass = this.getClass();
		Field fld=null;
		try {
			fld = runtimeClass.getDeclaredField(varName);
		} catch (NoSuchFieldException nfe) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
		};
		if (sVarNameFormat.equals("long")) {
			fld.setLong(this,	Long.parseLong(value));
			return value;
		} else if (sVarNameFormat.equals("String")) {	
			fld.set(this,value);
			return value;
		} else {
			((jVar) fld.get(this)).set(value);
			return value;
		}

	} catch (Exception e) {
				return "! Failure !";
	}	
}
public int INSERT__I__COMMON(){
// The common variable is fetched once, from slot 9 of the named common GLOBUS1, and kept for later
// calls.
if(_RUNNING_IN_JBASE==null){
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

_l(253,"I_COMMON",false);

set(_PASSED_NO, "");
// Pre-initlialise of COMMON variables 
_l(254,"I_COMMON",false);

set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);

// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);

PRECISION(13 );
} else {
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);

PRECISION(6 );
 }_l(264,"I_COMMON",false);

return 0;
}
public int INSERT__I__F_STANDARD_SELECTION(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
/**
 * The session is attached first, then locals are either created or reset, depending on whether
 * this instance was stored in the cache.
 */
public void init(jSession parentSession) {
	super.init(parentSession);
if (_NeedInitialise_) {
	create();
} else {
	reset();
}
}
// components

public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Looks in this instance first, then in the session's component cache. Otherwise it builds a new
 * component and keeps the instance returned by the cache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
 * Only the local variables are created here; the three parameter variables are bound in invoke.
 */
public void create() {
_PASSED_CHAR= jVarFactory.get();
_rStandardSelection= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
_pos= jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_rStandardSelection.reset();
_PASSED_NO.reset();
_pos.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_rStandardSelection.CLEAR();
_fieldNo.CLEAR();
_tableName.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_pos.CLEAR();
}
public void release() {
_PASSED_CHAR.release();
_rStandardSelection.release();
_PASSED_NO.release();
_pos.release();
}
protected void GOSUB(int routine ) {
GOSUB(routine, true);
}
/**
 * A failed call-stack check turns the call into an exit. Only main is dispatched, so any other
 * label id reaches check as LABEL_NULL.
 */
protected void GOSUB(int routine, boolean checkStack) {
int intExitRet=LABEL_NULL;
if (checkStack) {
	try {
		checkCallStack("-gs:"+getLabelName(routine)); 
	} catch(Exception ce) { 
		session.setStateSubroutine(LABEL_EXIT);
		routine=LABEL_EXIT;
		intExitRet=LABEL_EXIT;
	}
}
switch (routine) {
case main : 
	intExitRet=main();
	break;
}
check(intExitRet);
}
/**
 * CB skips the call-stack check and is used to resume at a label returned by main.
 */
protected void CB(int routine ) {
GOSUB(routine, false);
}
/**
 * Returns an empty string for ids other than 1 and 2.
 */
private String getLabelName(int labelId) {
if (labelId==1) {
	return "INITIALISE";
} else if (labelId==2) {
	return "PROCESS";
}
return "";
}
public String[] getParamList() {
	// The static list is filled lazily and shared with getParamListStatic.
	if (_paramList_ == null){_paramList_ = new String[3] ;
	_paramList_[0] = "tableName";
	_paramList_[1] = "fieldName";
	_paramList_[2] = "fieldNo";
}
	return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[]{_tableName
,_fieldName
,_fieldNo};
	}
	public static String[] getParamListStatic() {
	if (_paramList_ == null){_paramList_ = new String[3] ;
	_paramList_[0] = "tableName";
	_paramList_[1] = "fieldName";
	_paramList_[2] = "fieldNo";
}
	return _paramList_ ;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. Each name has the prefix
	 * removed and underscores turned into dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Boolean boFirst = true;
		boolean boAdd = false;
		for (Field f: this.getClass().getFields()) {
			boAdd=f.getName().startsWith("_h__i__d__d__e__n__fields_");
			if (boAdd) {
				if (!boFirst) {
					sb.append(sFM);
				}
				boFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] field named after the structure, with dots turned into
	 * underscores. Any error, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructurename = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructurename.replace('.', '_'));
		if (f!=null) {
			String[] fieldsName = (String[])f.get(null);
			Boolean boFirst = true;;
			for (String fieldName: fieldsName) {
				if (!boFirst) {
					sb.append(sFM);
				}
				boFirst=false;
				sb.append(fieldName);
			}
		}
		} catch (Exception e) {
			// eat the error
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the one routine that PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"GET.STANDARD.SELECTION.DETS"
};}
 public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.R.FIELD.NAME.TO.NUMBER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.R.FIELD.NAME.TO.NUMBER.b";
	}
	public String getCompileInfo() {
		return "1693313793159"+"	"+"29 Aug 2023 18:26:33"+"	"+"builduser"+"	"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1693313793159"+"	"+"29 Aug 2023 18:26:33"+"	"+"builduser"+"	"+"3";
	}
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
