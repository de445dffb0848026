/*
 * Runs one routine with no arguments. It reads the service's control list, seeds it with "SELECT"
 * when empty, and builds a batch list named "F.AC.TRANS.DATA" when the list's first field tests
 * true. invoke wraps that routine with start and stop hooks, saves and restores precision, routes
 * errors through lbl_CATCH__ERROR, frees the three working variables and offers this instance to
 * the session runtime cache. INSTANCE takes an instance from that cache or builds and initialises
 * a new one. Reflection helpers let callers read and write the working variables by name.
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

public class AC_PROCESS_TRANS_DATA_SELECT_cl extends jRunTime {
public component_AC_TransactionData_22_cl AC_TransactionData = null;
public component_EB_Service_15_cl EB_Service = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean  _isBreak_ = false;
private boolean _isContinue_=false;
private boolean _loop_ = true;
/**
 * Starts true and becomes false only when stack succeeds in caching this object; init reads it to
 * choose between allocating fresh variables with create and clearing them with reset.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static  String[] _paramList_=null;
 	public jVar _CONTROL_LIST;
 	public jVar _CTRL_LIST_ACTION;
 	public jVar _LIST_PARAMETER;
 	/**
 	 * The negative codes are control outcomes, not labels; main (0) is the only label GOSUB can
 	 * dispatch.
 	 */
 	protected static final int LABEL_EXIT=-3;
 	protected static final int LABEL_STOP=-2;
 	protected static final int LABEL_NULL=-1;
 	protected static final int main = 0;

/**
 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
        Thread.sleep(200);
    } catch (InterruptedException e) {
        // NTD
    }
}

public void stopMoving() {
    _inMove_ = false;
}
protected int main() {
	_l(28);
	// An empty control list is replaced by the single value "SELECT", so the read that follows
	// sees that action instead of an empty list.
	if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
		_l(29);
		set(_CTRL_LIST_ACTION,"SELECT");
		_l(30);
		getEB_Service().setControlList(_CTRL_LIST_ACTION);
	}
	_l(31);
	_l(33);
	set(_CONTROL_LIST,getEB_Service().getControlList());
	_l(35);
	// The list is built only when field 1, value 1 of the control list tests true under boolVal;
	// otherwise the routine just returns.
	if (boolVal(get(_CONTROL_LIST, 1L, 1, 0))) {
		_l(36);
		set(_LIST_PARAMETER,"");
		_l(37);
		set(_LIST_PARAMETER,2, 0, 0,"F.AC.TRANS.DATA");
		_l(39);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
	}
	_l(40);
	// LABEL_STOP is not positive, so invoke passes it to check rather than to CB.
	return LABEL_STOP;
}
@Override
public jVar invoke(Object...Args) {
	// The routine takes no arguments, and any supplied argument is rejected before anything runs.
	if(Args.length != 0) {
	throw new RuntimeException("Wrong number of arguments : AC.PROCESS.TRANS.DATA.SELECT has 0 arguments ");
	}
	// A NeedRestartException runs the restart hook, clears the restart flag, reallocates the
	// variables with create and runs the routine again; other exceptions escape.
	while (true){
	try{
		return invoke();
	} catch (NeedRestartException e) {
	invokeRestart("AC_PROCESS_TRANS_DATA_SELECT_cl", false);
	super.setNeedRestart(false);
	create();
	}}}
/**
 * A cached instance is returned as is; only a newly built one goes through init.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime ret = null;
	ret = session.getRuntimeCache("AC_PROCESS_TRANS_DATA_SELECT_cl");
	if (ret==null) {
		ret = new AC_PROCESS_TRANS_DATA_SELECT_cl();
		ret.init(session);
	}
	return ret;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the object, so a later init resets the
 * variables instead of allocating new ones.
 */
public void stack(AC_PROCESS_TRANS_DATA_SELECT_cl obj) {
	if (session.setRuntimeCache("AC_PROCESS_TRANS_DATA_SELECT_cl",obj)){
		_NeedInitialise_=false;
		}
}
public jVar invoke() {
	int state = 0;
	Throwable _catcherror=null;
	// The session precision is saved here and restored after the run, so changes the routine makes
	// do not carry over to the caller.
	int _RC_TABARRAY0_savePrecision = session.getPrecision();
	invokeStart("AC_PROCESS_TRANS_DATA_SELECT_cl", false);

	// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the error is
	// kept for rethrowing; if the handler itself throws, that newer error is kept instead;
	// otherwise the error ends here and state stays 0.
	try { state = main(); } catch (JBCCatchableException jbce){
		try{
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		_catcherror=jbce;
	}} catch (JBCCatchableException jbce0) {
		_catcherror = jbce0;
	}}
// A positive state is a label to continue at through CB, which skips the call-stack check; zero or
// negative codes go straight to check.
if(state>0)
CB(state);
else
check(state);
release();
invokeStop("AC_PROCESS_TRANS_DATA_SELECT_cl", false);
 session.setPrecision(_RC_TABARRAY0_savePrecision); 
stack(this);
// Any kept error is rethrown only after release, invokeStop, the precision restore and stack have
// run.
if (_catcherror != null) {
	throw (JBCCatchableException) _catcherror;
}

return _Sys_RetRoutine;
}

public String getBASICName() {
	return "AC.PROCESS.TRANS.DATA.SELECT";
}
public static String getBASICNameStatic() {
	return "AC.PROCESS.TRANS.DATA.SELECT";
}

public int getNbLines() {
	return 10;
}
public static int getNbLinesStatic() {
	return 10;
}
public String[] getVarList() {
	if (_varList_ == null) {	
		_varList_ = new String[3];
		_varList_[0] = "CONTROL.LIST(jVar)";
		_varList_[1] = "CTRL.LIST.ACTION(jVar)";
		_varList_[2] = "LIST.PARAMETER(jVar)";
	}
	return _varList_;
}
/**
 * A "(type)" suffix is stripped from the name, and the field is looked up in this class, then in
 * its direct superclass. The value is read according to the field's declared type, and any failure
 * returns "N/A"; for example "CONTROL.LIST(jVar)" looks up the converted form of "CONTROL.LIST".
 */
public String getVarValue(String varNameSystem) {
	int idx=varNameSystem.lastIndexOf("(");
	String varType = "jVar";
	if (idx>0) {
		String dim=varNameSystem.substring(idx+1,varNameSystem.length()-1);
		varNameSystem=varNameSystem.substring(0,idx);
	}
	String varNameJAVA = jSystem.convertNameVar(varNameSystem);
	try {
		Field lField = null;
		jVar lValue = null;
		try {
			lField = getClass().getDeclaredField(varNameJAVA);
			varType = lField.getType().getName();
		}
		catch(NoSuchFieldException e) {
			lField=getClass().getSuperclass().getDeclaredField(varNameJAVA);
			varType = lField.getType().getName();
		}
	if(varType.equals("long") == true) {
			return String.valueOf(((Long) lField.get(this)).longValue());
	}
	else if(varType.equals("String") == true) {
			return (String) lField.get(this);
	}
	else if(varType.equals("unknow") != true) {
				lValue = (jVar) lField.get(this);
				return (lValue.toExternalString());
	}
	else {
		try {
			lValue = (jVar) lField.get(this);
			return (lValue.toExternalString());
		}
		catch(Exception e) {
			try {
				return (String) lField.get(this);
			}
			catch(Exception ee) {
			}
			try {
				return String.valueOf(((Long) lField.get(this)).longValue());
			}
			catch(Exception eee) {
			}
		}
	}
	return "N/A";
	}
	catch(Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the "(type)" suffix chooses how the value is written: "long" parses it,
 * "String" sets the field, and anything else writes into the existing jVar. Success returns the
 * input value; any exception returns "! Failure !".
 */
public String setVarValue(String varNameSystem,String value) {
	int idx=varNameSystem.lastIndexOf("(");
	String varType = "jVar";
	if (idx>0) {
		varType=varNameSystem.substring(idx+1,varNameSystem.length()-1);
		varNameSystem=varNameSystem.substring(0,idx);
	}
	String varNameJAVA = jSystem.convertNameVar(varNameSystem);
	try {
	Field lField = null;
	jVar lValue = null;
	try {
		lField = getClass().getDeclaredField(varNameJAVA);
	}
	catch(NoSuchFieldException e) {
		lField=getClass().getSuperclass().getDeclaredField(varNameJAVA);
	}
	if(varType.equals("long") == true) {
			lField.setLong(this,Long.parseLong(value));
			return value;
	}
	else if(varType.equals("String") == true) {
			lField.set(this,value);
			return value;
	}
	else {
		lValue = (jVar) lField.get(this);
		lValue.set(value);
	    return value;
	}
	}
	catch(Exception e) {
		return "! Failure !";
	}
}
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_){
	create();
	}else {
	reset();}
}

/**
 * The component is taken from this field, then from the session component cache, and only if both
 * are empty is it created and put in the cache.
 */
private component_AC_TransactionData_22_cl getAC_TransactionData() {
	if (AC_TransactionData != null) return AC_TransactionData;
	AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().getComponentCache("AC.TransactionData");
	if (AC_TransactionData == null) {
		AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));
	}
	return AC_TransactionData;
}
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}

public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "AC.TransactionData";
		_componentList_[1] = "EB.Service";
	}	
	return _componentList_ ;
}
/**
 * Allocates new variables; reset and release both need these fields to be non-null first.
 */
public void create() {
	_CONTROL_LIST = jVarFactory.get();
	_CTRL_LIST_ACTION = jVarFactory.get();
	_LIST_PARAMETER = jVarFactory.get();
}
public void reset() {
	_CONTROL_LIST.reset();
	_CTRL_LIST_ACTION.reset();
	_LIST_PARAMETER.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_CONTROL_LIST.CLEAR();
	_CTRL_LIST_ACTION.CLEAR();
	_LIST_PARAMETER.CLEAR();
}
public void release() {
	_CONTROL_LIST.release();
	_CTRL_LIST_ACTION.release();
	_LIST_PARAMETER.release();
}
protected void GOSUB(int label){
	GOSUB(label,true);
		}
/**
 * When bool is true and the call-stack check throws, the subroutine state and the label both
 * become LABEL_EXIT. No case matches that label, so check receives LABEL_EXIT; any label other
 * than main sends check LABEL_NULL.
 */
protected void GOSUB(int label,boolean bool){
int _RC_TABARRAY0 = -1;
if (bool) {
	try {
		checkCallStack("-gs:" + getLabelName(label));
	}
	catch(Exception ex) {
	session.setStateSubroutine(LABEL_EXIT);
	label = _RC_TABARRAY0 = LABEL_EXIT;
	}
}
switch(label) {
case main: _RC_TABARRAY0 = main(); break;
	}
check(_RC_TABARRAY0);
}
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Returns "" for every label, so the call-stack entry is always just "-gs:".
 */
private String getLabelName(int label){
String _RC_TABARRAY0 = "";
return _RC_TABARRAY0;
}
public String[] getParamList(){if (_paramList_==null) { _paramList_ = new String[0];}

	return _paramList_;
}
public jVar[] getParams(){
	jVar[] run =new jVar[0];
	return run;
}

public static String[] getParamListStatic(){if (_paramList_==null) { _paramList_ = new String[0];}

	return _paramList_;
}
/**
 * Public fields whose names carry the prefix become entries with the prefix removed and
 * underscores turned into dots, joined by sFM; a field ending in "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
		StringBuilder _buffer = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean _first = true;
		for(Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first)  _buffer.append(sFM);
				_first = false;
				_buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_buffer.toString());
	}
/**
 * The key's dots become underscores to find a static String[] field; its entries are joined by
 * sFM, and a missing field or any error yields an empty value.
 */
public jVar getDataStructureFields(Object keys) {
		String key =  keys.toString();
		StringBuilder _buffer = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if( field != null) {
				String[] fs = (String [])(field.get(null));
				boolean _first = true;
				for(String f : fs){
					if (!_first) _buffer.append(sFM);
					_first = false;
					_buffer.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_buffer.toString());
	}
/**
 * Returns an empty array, declaring no dependencies.
 */
public static String[] getDependenciesStatic() {
        String d[] = new String[]{ 
        		};
        return d;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.PROCESS.TRANS.DATA.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.PROCESS.TRANS.DATA.SELECT.b";
}
public String getCompileInfo() {
return "1588018943429\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588018943429\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "AC.TransactionData";
}
public static String getPackageBasicStatic() {
return "AC.TransactionData";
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
