/*
 * Checks whether the product with code "PX" is installed, and if not, sets the shared error text E
 * in the EB.SystemTables component to "PX-PRODUCT.NOT.INSTALLED". A call goes invoke() → main() →
 * lbl_INITIALISE(), which clears the flag and E, then lbl_PROCESS(), which asks EB.API's
 * ProductIsInSystem and tests the result. One instance per session is kept in the session's
 * runtime cache: INSTANCE() takes it from there or builds it, and stack() puts it back after each
 * run. Components are fetched lazily from the session's component cache. Variables can also be
 * read and written by name through reflection.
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

public class V_EP_PX_INSTALL_CHK_cl extends jRunTime {
/**
 * Each component field stays null until its getter first runs, then holds the object shared
 * through the session component cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EP_ModelBank_16_cl EP_ModelBank=null;
public component_EB_API_9_cl EB_API=null;
/**
 * Holds keepMoving() in its loop; only stopMoving() clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True on a new instance, so init() calls create(); stack() sets it false once the session accepts
 * the cache entry, so a later init() calls reset() and keeps the existing jVar.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Output flag filled by ProductIsInSystem; it is built in create() and is null before that.
 */
public jVar _PX_isInstalled;
//-----------------------------------------------------------------------------
/**
 * Keeps looping until stopMoving() is called.
 */
public void keepMoving(){
	// Set before the loop starts because the loop body never clears it, so only a stopMoving()
	// call from elsewhere ends the wait.
	_inMove_ = true;
	while (_inMove_)
	{  
		move();			            
	}
}
//-----------------------------------------------------------------------------//
/**
 * Waits briefly.
 */
public void move(){
	try {
		// Sleeps 200 ms per pass; an interrupt is swallowed, so the loop in keepMoving()
		// continues.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		;
	}
}

//-----------------------------------------------------------------------------
/**
 * Ends the loop in keepMoving().
 */
public void stopMoving()
{
	_inMove_ = false;
}
//-----------------------------------------------------------------------------
protected static final int LABEL_EXIT=-3;
/**
 * Negative codes steer control flow; LABEL_NULL (-1) means "carry on", which is what main() and
 * both labels return on a normal run.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
/**
 * Label ids; getLabelName() maps these two to the names used in call-stack checks.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
//-----------------------------------------------------------------------------
protected int main() {
	_l(24,180);
	// Any result other than -1 stops main() early and is handed to invoke(), which sends positive
	// codes to CB() and all others to check().
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(25,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(27,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//-----------------------------------------------------------------------------
protected int lbl_INITIALISE() {
	// The instance is reused from the session cache, so the flag and E are cleared here to stop a
	// previous run's values leaking into this one.
	_l(31);
	set(_PX_isInstalled,"");
	_l(32);
	getEB_SystemTables().setE("");
	_l(34,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//-----------------------------------------------------------------------------
protected int lbl_PROCESS() {
	_l(38);
	// The flag is passed as an output argument and is filled in place.
	getEB_API().ProductIsInSystem("PX",_PX_isInstalled);
	_l(39);
	// NOT is true when the flag holds a false value, such as empty or 0, so only then is the error
	// key written to E.
	if (boolVal(NOT(_PX_isInstalled))){
		_l(40);
		getEB_SystemTables().setE("PX-PRODUCT.NOT.INSTALLED");
	}
	_l(41);
	_l(43,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//-----------------------------------------------------------------------------
@Override
public jVar invoke(Object... params )
{
	// The routine takes no arguments, so any argument count above zero is rejected before running.
	if(params.length!=0) throw new RuntimeException("Wrong number of arguments : V.EP.PX.INSTALL.CHK has 0 arguments ");
	// Retries until invoke() returns or throws something other than NeedRestartException; each
	// restart clears the restart flag and rebuilds variables with create() before trying again.
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("V_EP_PX_INSTALL_CHK_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
//-----------------------------------------------------------------------------
public static jRunTime INSTANCE(jSession __Session) {
	jRunTime __runtime = null;
	// A cached instance is returned as it is; a new one goes through init(), which calls create()
	// because _NeedInitialise_ starts true.
	__runtime=__Session.getRuntimeCache("V_EP_PX_INSTALL_CHK_cl");
	if(__runtime==null) {
		__runtime=new V_EP_PX_INSTALL_CHK_cl();
		__runtime.init(__Session);
	}
	return __runtime;
}
//-----------------------------------------------------------------------------
public void stack(V_EP_PX_INSTALL_CHK_cl __runtime) {
	// Only when the session accepts the entry is the next init() switched from create() to
	// reset().
	if(session.setRuntimeCache("V_EP_PX_INSTALL_CHK_cl", __runtime)) {
		this._NeedInitialise_=false;
	}
}
//-----------------------------------------------------------------------------
public jVar invoke()
{
	// Saved precision is restored after the run so anything main() changes does not leak into the
	// session.
	int __tempPrecision__ = session.getPrecision();
	invokeStart("V_EP_PX_INSTALL_CHK_cl", false, new jVar[] {});
	JBCCatchableException thrownExceptionObject = null;
	int e=0;
	try{
		e = main();
	}
	catch(JBCCatchableException tempexception)
	{
		try{
			// The inherited catch handler decides: if it returns Integer.MIN_VALUE the original
			// exception is kept for rethrow; an exception from the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) thrownExceptionObject=tempexception;
		}
		catch(JBCCatchableException catchException)
		{
			thrownExceptionObject=catchException;
		}
	}
	// If main() threw, e stays 0 and goes to check(); a normal run returns -1, so check(-1) is
	// reached.
	if (e > 0) 
		CB(e);
	else
		check(e);
	// Cleanup runs before any rethrow, so release, invokeStop, precision restore and re-caching
	// happen even when an exception is raised afterwards.
	this.release();
	invokeStop("V_EP_PX_INSTALL_CHK_cl", false, new jVar[] {});
	session.setPrecision(__tempPrecision__);
	this.stack(this);
	if (thrownExceptionObject!=null) throw thrownExceptionObject;
	return _Sys_RetRoutine;
}
//-----------------------------------------------------------------------------
public String getBASICName(){
	return "V.EP.PX.INSTALL.CHK";
}
//-----------------------------------------------------------------------------
public static String getBASICNameStatic(){
	return "V.EP.PX.INSTALL.CHK";
}
//-----------------------------------------------------------------------------
public int getNbLines(){
	return 11;
}
//-----------------------------------------------------------------------------
public static int getNbLinesStatic(){
	return 11;
}
//-----------------------------------------------------------------------------
public String[] getVarList() {
	if(_varList_==null) {
		_varList_=new String[1];
		_varList_[0]="PX.isInstalled(jVar)";
	}
	return _varList_;
}
//-----------------------------------------------------------------------------
public String getVarValue(String varName) {
	// Splits an optional type suffix: for "PX.isInstalled(jVar)" the last "(" is at index 14,
	// giving type "jVar" and name "PX.isInstalled", which jSystem.convertNameVar turns into the
	// field name, looked up in this class and then its superclass.
	int index=varName.lastIndexOf("(");
	String type="jVar";
	if(index>0) {
		type=varName.substring(index+1,varName.length()-1);
		varName=varName.substring(0,index);
	}
	String classVar=jSystem.convertNameVar(varName);
	try {
		Class<?> thisClass=this.getClass();
		Field f=null;
		String fieldType=null;
		try{
			f = thisClass.getDeclaredField(classVar);
			fieldType=f.getType().getName();
		}
		catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(classVar);
			fieldType=f.getType().getName();
		}
		// The branch is chosen by the field's declared Java type; for the jVar flag none of the
		// first two names match, so its external string form is returned.
		if(fieldType.equals("long"))
			return String.valueOf(((Long) f.get(this)).longValue());
		else if(fieldType.equals("String"))
			return (String) f.get(this);
		else if(!fieldType.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		else {
			//No type specified...
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String) f.get(this);
				}
				catch(Exception e1){
					try{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch(Exception e2){
						return "N/A";
					}
				}
			}			
		}
		
	}
	catch (Exception e) {
		// A missing field or a failed cast or read ends here with "N/A".
		return "N/A";
	}

}
//-----------------------------------------------------------------------------
public String setVarValue(String varName, String value) {
	int index=varName.lastIndexOf("(");
	String type="jVar";
	if(index>0) {
		type=varName.substring(index+1,varName.length()-1);
		varName=varName.substring(0,index);
	}
	String classVar=jSystem.convertNameVar(varName);
	try {
		Class<?> thisClass=this.getClass();
		Field f=null;
		try{
			f = thisClass.getDeclaredField(classVar);
		}
		catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(classVar);
		}
		// Unlike the getter, the write path is chosen by the type suffix in the name; with no
		// suffix the jVar is updated in place. On success the value is echoed back, on any failure
		// "! Failure !" is returned.
		if(type.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else if(type.equals("String"))
			f.set(this,value);
		else
			((jVar)f.get(this)).set(value);
	}
	catch (Exception e) {
		return "! Failure !";
	}
	return value;
}
//-----------------------------------------------------------------------------
@Override
public void init(jSession s) {
	super.init(s);
	// A new instance builds its variables; a re-cached one only resets them, keeping the same
	// objects.
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
//-----------------------------------------------------------------------------
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	// Resolution order is field, then session component cache, then a new component stored in the
	// cache, so every runtime in the session shares one object per component name.
	if (EB_SystemTables!=null) {
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
//-----------------------------------------------------------------------------
private component_EP_ModelBank_16_cl getEP_ModelBank() {
	if (EP_ModelBank!=null) {
		return EP_ModelBank;
	}
	EP_ModelBank=(component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
	if (EP_ModelBank==null) {
		EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
	}
	return EP_ModelBank;
}
//-----------------------------------------------------------------------------
private component_EB_API_9_cl getEB_API() {
	if (EB_API!=null) {
		return EB_API;
	}
	EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API==null) {
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
//-----------------------------------------------------------------------------
public String[] getComponentList(){
	// Built once on first call and reused afterwards.
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "EP.ModelBank";
		_componentList_[2] = "EB.API";
	}
	return _componentList_;
}
//-----------------------------------------------------------------------------
//-----------------------------------------------------------------------------
public void create() {
	this._PX_isInstalled = jVarFactory.get();
}
//-----------------------------------------------------------------------------
public void reset() {

	// Clears the value but keeps the same jVar object, unlike create(), which replaces it.
	this._PX_isInstalled.reset();

}
//-----------------------------------------------------------------------------

public void CLEAR(){
	_file0001.CLEAR();

	this._PX_isInstalled.CLEAR();

}
//-----------------------------------------------------------------------------
public void release() {

	this._PX_isInstalled.release();

}
//-----------------------------------------------------------------------------
protected void GOSUB(int _label_){
	GOSUB(_label_, true);
}
/**
 * With check set, the call is recorded as "-gs:" plus the label name; if that fails, the session
 * state and the result both become LABEL_EXIT. Only main dispatches; any other label leaves the
 * result LABEL_NULL before check() runs.
 */
protected void GOSUB(int _label_, boolean check){
	int _ret1 = LABEL_NULL;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(_label_));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label_ = LABEL_EXIT;
			_ret1 = LABEL_EXIT;
		}
	}
	switch(_label_){
		case LABEL_NULL:
			break;
		case main:
			_ret1 = main();
			break;
	}
	check(_ret1);
}
//-----------------------------------------------------------------------------
protected void CB(int _label_){
	// Same dispatch as GOSUB but skips the call-stack check.
	GOSUB(_label_, false);
}
//-----------------------------------------------------------------------------
private String getLabelName(int _label_){
	if(_label_ == lbl_INITIALISE){
		return "INITIALISE";
	}
	if(_label_ == lbl_PROCESS){
		return "PROCESS";
	}
	return "";
}
//-----------------------------------------------------------------------------
public String[] getParamList() {
	// The empty list is created once and shared through the static field with
	// getParamListStatic().
	if (_paramList_==null) {
		_paramList_= new String[] { };
	}
	return _paramList_;
}
//-----------------------------------------------------------------------------
public jVar[] getParams() {
	return new jVar[] { };
}
//-----------------------------------------------------------------------------
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_= new String[] { };
	}
	return _paramList_;
}
//-----------------------------------------------------------------------------
public jVar getDataStructureNames(){
	StringBuilder dsNames = new StringBuilder();
	boolean first = true;
	// Collects public fields whose names start with the prefix; the rest of each name has
	// underscores turned into dots, and names are joined with sFM.
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) dsNames.append(sFM);
			first = false;
			dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

	}
	return jVarFactory.get(dsNames.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
	String name = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// The name's dots become underscores to find the static field, read with get(null); a
		// missing field or bad cast is swallowed and yields an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (null != field){
			String[] fieldsNames = (String[])field.get(null);
			boolean first = true;
			for (String fname : fieldsNames){
				if (!first) fields.append(sFM);
				first = false;
				fields.append(fname);
			}
		}
	} catch (Exception ex) {
	}
	return jVarFactory.get(fields.toString());
}
//-----------------------------------------------------------------------------
public static String[] getDependenciesStatic() {
	return new String[] { };
}
//-----------------------------------------------------------------------------
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/V.EP.PX.INSTALL.CHK.b";
}
//-----------------------------------------------------------------------------
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/V.EP.PX.INSTALL.CHK.b";
}
//-----------------------------------------------------------------------------
public String getCompileInfo() {
	return "1588019530353\t27 Apr 2020 20:32:10\tbuildhost-01.example\t3";
}
//-----------------------------------------------------------------------------
public static String getCompileInfoStatic() {
	return "1588019530353\t27 Apr 2020 20:32:10\tbuildhost-01.example\t3";
}
//-----------------------------------------------------------------------------
public String getPackageBasic() {
	return "EP.ModelBank";
}
//-----------------------------------------------------------------------------
public static String getPackageBasicStatic() {
	return "EP.ModelBank";
}
//-----------------------------------------------------------------------------
public String getImportBasic() {
	return "com.fendenor.t24";
}
//-----------------------------------------------------------------------------
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
//-----------------------------------------------------------------------------
public String getVersion() {
	return "R20_AMR.0";
}
//-----------------------------------------------------------------------------
public static String getVersionStatic() {
	return "R20_AMR.0";
}
//-----------------------------------------------------------------------------
public String getReplacementInfo() {
	return "false";
}
//-----------------------------------------------------------------------------
} // End Class V_EP_PX_INSTALL_CHK_cl
