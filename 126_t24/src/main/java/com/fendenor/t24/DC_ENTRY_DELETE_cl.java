/*
 * Deletes the DC entry whose id comes in as the first argument, but only if the system-tables
 * component raises no validation message. main runs three label methods in a fixed order: global
 * validation, table validation, then the delete on the contract component. A label returns
 * LABEL_NULL (-1) to let main continue, and any other value ends main with that value. The labels
 * share the _validationError flag, and main stops before the delete whenever the flag is 1. invoke
 * binds the two arguments, runs main with session precision saved and restored, and leaves the
 * instance in the session runtime cache for reuse.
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

public class DC_ENTRY_DELETE_cl extends jRunTime 
{
	/**
	 * Both component fields start null and are filled lazily by their getters from the session
	 * component cache.
	 */
	public component_DC_Contract_16_cl DC_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * _recId and _suffix are rebound on each invoke, while _tabOperation and _retValue are work
	 * variables made by create(); _validationError is a 0/1 flag.
	 */
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	
	
/**
 * Blocks the caller, polling every 200 ms until stopMoving clears _inMove_ from another thread.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
		move();
}
public void move()
{
	// Interruption is swallowed, so only stopMoving ends keepMoving.
	try { Thread.sleep(200); } catch (InterruptedException e) { }
}
public void stopMoving()
{
	_inMove_ = false;
}

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * These label numbers match getLabelName: 1 globalValidate, 2 tableOperation, 3 tableValidate.
 */
protected final static int main=0;
protected final static int lbl_globalValidate=1;
protected final static int lbl_tableOperation=2;
protected final static int lbl_tableValidate=3;
/**
 * The order matters because the delete in lbl_tableOperation is reached only after both
 * validations leave _validationError at 0. For example, a non-empty _retValue sets the flag to 1,
 * and main returns at the first check without deleting.
 */
protected int main()
{
	_l(11,180);
	// Any result other than -1 is a request from the label to leave, so it is passed back to
	// invoke unchanged.
	_Sys_PostGlobus = lbl_globalValidate();
	if( _Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(12);if(boolVal(op_equal(_validationError,1)))
	{
		_l(13,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14);
	_l(15,180);
	_Sys_PostGlobus = lbl_tableValidate();
	if( _Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(16);if(boolVal(op_equal(_validationError,1)))
	{
		_l(17,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18);
	_l(19,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if( _Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(21,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * The flag and _retValue are cleared first, so a leftover value from an earlier run cannot fake or
 * hide an error. ValidateTableUpdate gets the record id and the operation code held in
 * _tabOperation, and any text it leaves in _retValue counts as a failure.
 */
protected int lbl_globalValidate()
{
	_l(26);
	_validationError = 0;
	_l(27);
	set(_tabOperation,2);
	_l(28);set(_retValue,"");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
	_l(30);if(boolVal(op_ne(_retValue,"")))
	{
		_l(31);
		_validationError = 1;
	}
	_l(32);
	_l(35,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * This label only resets the flag and returns LABEL_NULL, so main goes on to the delete.
 */
protected int lbl_tableValidate()
{
	_l(46);
	_validationError = 0;
	_l(47,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * The contract component is given only _recId.
 */
protected int lbl_tableOperation()
{
	_l(57);
	getDC_Contract().Entry_Delete(_recId);
	_l(59,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * Exactly two arguments are accepted. On NeedRestartException the restart is reported, the restart
 * flag is cleared, and create() makes fresh work variables before the loop retries with the same
 * arguments.
 */
@Override
public jVar invoke(Object ... p)
{
	if (p.length!=2)
		throw new RuntimeException("Wrong number of arguments : DC.ENTRY.DELETE has 2 arguments ");
	while(true) {
		try {
			return invoke(p[0],p[1]);
		}
		catch(NeedRestartException e) {
			invokeRestart("DC_ENTRY_DELETE_cl",false,new jVar[]{_recId,_suffix});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * A cached runtime for the session is returned as is. A new instance is initialised here but
 * enters the cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession s)
{
	DC_ENTRY_DELETE_cl result=null;
	jRunTime o=s.getRuntimeCache("DC_ENTRY_DELETE_cl");
	if (o==null)
	{
		o=result=new DC_ENTRY_DELETE_cl();
		o.init(s);
	}
	return o;
}
/**
 * Once the session accepts this instance, later init calls reset the existing work variables
 * instead of allocating new ones.
 */
public void stack(DC_ENTRY_DELETE_cl o)
{
	if(session.setRuntimeCache("DC_ENTRY_DELETE_cl",o))
	_NeedInitialise_=false;
}
/**
 * If main throws a catchable exception, lbl_CATCH__ERROR decides its fate. A result of 0x80000000
 * keeps the original exception, and an exception from the handler replaces it. The kept exception
 * is rethrown only after release, invokeStop, the precision restore and stack have run. A positive
 * ret goes to CB, which skips the call-stack check, and release runs in both cases.
 */
public jVar invoke(Object p1,Object p2)
{
	_recId = toVarNoCache(p1);
	_suffix = toVarNoCache(p2);
	int _sysInitPrec=session.getPrecision();
	invokeStart("DC_ENTRY_DELETE_cl",false,new jVar[]{_recId,_suffix});
	JBCCatchableException _exc_=null;
	int ret=0;
	try { ret=main(); } 
	catch (JBCCatchableException e) { try {if(lbl_CATCH__ERROR()==(0x80000000)) _exc_=e; }catch (JBCCatchableException e2) { _exc_=e2; } }
	if (ret>0) CB(ret); else check(ret);release();
	invokeStop("DC_ENTRY_DELETE_cl",false,new jVar[]{_recId,_suffix});
	session.setPrecision(_sysInitPrec);
	stack(this);
	if(_exc_!=null) throw _exc_; 
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "DC.ENTRY.DELETE";
}
public static String getBASICNameStatic()
{
	return "DC.ENTRY.DELETE";
}
public int getNbLines()
{
	return 22;
}
public static int getNbLinesStatic()
{
	return 22;
}
/**
 * The entries carry a "(type)" suffix in the form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if(_varList_==null) {
		_varList_ = new String[5];
		_varList_[0]="recId(jVar)";
		_varList_[1]="retValue(jVar)";
		_varList_[2]="suffix(jVar)";
		_varList_[3]="tabOperation(jVar)";
		_varList_[4]="validationError(long)";
	}
	return _varList_;
}
/**
 * A trailing "(...)" is stripped, so "recId(jVar)" is looked up as recId after
 * jSystem.convertNameVar. The field is searched on this class and then on its direct superclass. A
 * long is printed with String.valueOf, and other fields are read as jVar. Any exception gives
 * "N/A".
 */
public String getVarValue(String pVarName)
{
	java.lang.reflect.Field fld = null;
	String varType="jVar";
	String ind = "";
	int idx = pVarName.lastIndexOf("(");
	if(idx>0) {
		ind = pVarName.substring(idx+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,idx);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try {
		Class clazz = getClass();
		Class clazzCreate = null;
		try { 
			fld = clazz.getDeclaredField(pVarName);
			varType = fld.getType().getName();
		} catch (NoSuchFieldException e) { 
			fld = getClass().getSuperclass().getDeclaredField(pVarName);
			varType = fld.getType().getName();
		} 
		if (varType.equals("long")) {
			return String.valueOf(fld.getLong(this));
		} else if (varType.equals("String")) {
			return (String)fld.get(this);
		} else if (!varType.equals("unknow")) {
			return ((jVar)fld.get(this)).toExternalString();
		} else { 
			try { return ((jVar)fld.get(this)).toExternalString(); } catch (Exception e) { }
			try { return (String)fld.get(this); } catch (Exception e) { }
			try { return String.valueOf(fld.getLong(this)); } catch (Exception e) { }
		}
	}catch(Exception e) { return "N/A"; }
	return "N/A";
}
/**
 * Here the text in parentheses chooses the write. For example, ("validationError(long)", "1")
 * parses 1 and uses setLong, while names with no suffix set the existing jVar in place. A bad
 * number, a missing field or any other exception returns "! Failure !", and success echoes the
 * input value.
 */
public String setVarValue(String pVarName,String pVarValue)
{
	java.lang.reflect.Field fld = null;
	String varType="jVar";
	String ind = "";
	int idx = pVarName.lastIndexOf("(");
	if(idx>0) {
		varType = pVarName.substring(idx+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,idx);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try {
		Class clazz = getClass();
		Class clazzCreate = null;
		try { 
			fld = clazz.getDeclaredField(pVarName);
		} catch (NoSuchFieldException e) { 
			fld = getClass().getSuperclass().getDeclaredField(pVarName);
		} 
		if (varType.equals("long")) {
			fld.setLong(this, Long.parseLong(pVarValue));
			return pVarValue;
		} else if (varType.equals("String")) {
			fld.set(this,pVarValue);
			return pVarValue;
		} else { 
			((jVar)fld.get(this)).set(pVarValue);
			return pVarValue;
		}
	}catch(Exception e) { return "! Failure !"; }
}
@Override
public void init(jSession s)
{
	super.init(s);
	if(_NeedInitialise_) create();
	else reset();
}
/**
 * There is one instance per session under the key "DC.Contract", and the object returned by
 * putComponentInCache is the one kept.
 */
private component_DC_Contract_16_cl getDC_Contract()
{
	if(DC_Contract!=null)
	{
		return DC_Contract;
	}
	DC_Contract = (component_DC_Contract_16_cl)getSession().getComponentCache("DC.Contract");
	if(DC_Contract==null)
		DC_Contract = (component_DC_Contract_16_cl)getSession().putComponentInCache("DC.Contract",new component_DC_Contract_16_cl(getSession()));
	return DC_Contract;
}
/**
 * Works the same way as getDC_Contract, under the key "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
public String[] getComponentList()
{
	if(_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0]="DC.Contract";
		_componentList_[1]="EB.SystemTables";
	}
	return _componentList_;
}
/**
 * _recId and _suffix are not allocated here because invoke binds them from the arguments.
 */
public void create()
{
	_tabOperation = jVarFactory.get();
	_validationError = 0;
	_retValue = jVarFactory.get();
}
public void reset()
{
	_tabOperation.reset();
	_validationError = 0;
	_retValue.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
}
public void release()
{
	_tabOperation.release();
	_validationError = 0;
	_retValue.release();
}
protected void GOSUB(int lb)
{
	GOSUB(lb,true);
}
/**
 * A failed call-stack check turns the request into LABEL_EXIT. Only label 0 (main) is dispatched,
 * and any other label leaves ret at -1 or -3 before check.
 */
protected void GOSUB(int lb,boolean check)
{
	int ret;
	ret=-1;
	if(check) try {checkCallStack("-gs:"+getLabelName(lb)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);lb=LABEL_EXIT;ret=LABEL_EXIT;} 
	switch(lb)
	{
		case 0: ret=main(); break;
	}
	check(ret);
}
protected void CB(int lb)
{
	GOSUB(lb,false);
}
/**
 * Label 0 and unknown numbers map to an empty name.
 */
private String getLabelName(int lb)
{
	if(lb==1) return "globalValidate";
	else if(lb==2) return "tableOperation";
	else if(lb==3) return "tableValidate";
	else return "";
}
/**
 * This shares its static array with getParamListStatic, and whichever runs first builds it.
 */
public String[] getParamList()
{
	if(_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0]="recId";
		_paramList_[1]="suffix";
	}
	return _paramList_;
}
/**
 * A new array of the current argument variables is built on each call.
 */
public jVar[] getParams()
{
	return(new jVar[]{_recId,_suffix});
}
public static String[] getParamListStatic()
{
	if(_paramList_==null) {
		_paramList_ = new String[2];
		_paramList_[0]="recId";
		_paramList_[1]="suffix";
	}
	return _paramList_;
}
/**
 * Each public field with the prefix adds its suffix with underscores turned into dots; for
 * example, a field ending in A_B adds "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field: getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Dots are mapped back to underscores and the static String[] is read with get(null). Any lookup
 * or cast failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object pDataStructName)
{
	String name = pDataStructName.toString();
	StringBuilder fields = new StringBuilder();
	try {
	java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	if(field!=null) {
		String[] ff = (String[])field.get(null);
		boolean first = true;
		for(String fld:ff) {
			if(!first) fields.append(sFM);	
			first = false;
			fields.append(fld);
		}
	}
} catch(Exception e) {
	// unknown structure: result stays empty
}
	return jVarFactory.get(fields.toString());	
}
/**
 * A new empty array is returned on each call.
 */
public static String[] getDependenciesStatic()
{
	String[] deps = new String[0];
	return deps;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.ENTRY.DELETE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.ENTRY.DELETE.b";
}
public String getCompileInfo()
{
	return "1588019118743\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019118743\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "DC.Contract";
}
public static String getPackageBasicStatic()
{
	return "DC.Contract";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
