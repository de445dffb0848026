/*
 * Deletes one department batch control record. A caller reaches it by passing a record id and a
 * suffix to invoke(). invoke() binds the arguments and runs main(), which does three steps in
 * order: global validation through EB_SystemTables.ValidateTableUpdate, then a table validation
 * that only clears the error flag, then DC_Contract.DeptBatchControl_Delete on the record id. A
 * validation failure stops main before the delete. The working fields _tabOperation, _retValue and
 * _validationError are shared by these steps and are allocated by create(), cleared by reset() and
 * released after each call. The finished instance is cached in the session through stack(), and
 * reflection helpers read and write variables by name.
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

/**
 * Runtime class for the BASIC routine DC.DEPT.BATCH.CONTROL.DELETE,
 * taking the arguments recId and suffix.
 */
public class DC_DEPT_BATCH_CONTROL_DELETE_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by getDC_Contract() and
	 * getEB_SystemTables(), which take shared instances from the session component cache.
	 */
	public component_DC_Contract_16_cl DC_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving(). Only stopMoving() clears it, so stopMoving() must run on another
	 * thread or keepMoving() never returns.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;	
	/**
	 * Stays true until stack() gets this instance into the session cache. After that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The parameter names are static, so every instance shares them, and they are built lazily by
	 * getParamList() or getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	public jVar _tabOperation, _suffix, _recId, _retValue;
	/**
	 * Validation result flag: 0 means the record passed and 1 means it failed. main() compares it
	 * with 1 after each validation step.
	 */
	public long _validationError;
	
	
public void keepMoving()
{
	_inMove_ = true;
	// polls until stopMoving() is called
	while (_inMove_)
		move();
}

/**
 * Sleeps 200 ms per poll. An interrupt is swallowed, so keepMoving() keeps polling until the flag
 * is cleared.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) { }
}

public void stopMoving() {
	_inMove_ = false;
}
/**
 * Negative labels are control codes and zero is main. invoke() dispatches a positive result
 * through CB() and passes anything else to check().
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;
/**
 * Any step that returns something other than LABEL_NULL ends main with that value. For example, if
 * ValidateTableUpdate puts a message in _retValue, _validationError becomes 1 and main returns
 * before the delete.
 */
protected int main()
{
	_l(11,180);
	_Sys_PostGlobus=lbl_globalValidate();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(12);
	if((boolVal((op_equal((_validationError),(1L)))))) {
		_l(13,257);
		_Sys_ReturnTo=(LABEL_NULL);
		return LABEL_NULL;
}
	_l(14);
	_l(15,180);
	_Sys_PostGlobus=lbl_tableValidate();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(16);
	if((boolVal((op_equal((_validationError),(1L)))))) {
		_l(17,257);
		_Sys_ReturnTo=(LABEL_NULL);
		return LABEL_NULL;
}
	_l(18);
	_l(19,180);
	_Sys_PostGlobus=lbl_tableOperation();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo=(LABEL_NULL);
	return LABEL_NULL;
}
/**
 * Clears the flag and _retValue before calling ValidateTableUpdate, so a message left from an
 * earlier run on this cached instance cannot mark the record as failing.
 */
protected int lbl_globalValidate()
{
	_l(26);
	_validationError=0L;
	_l(27);
	set(_tabOperation,(2L));
	_l(28);
	set(_retValue,"");
	_l(29);
	this.getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
	_l(30);
	// any returned message marks the record as failing validation
	if((boolVal((op_ne((_retValue),(""))))))
	{
		_l(31);
		_validationError=1L;
	}
	_l(32);
	_l(35,257);
	_Sys_ReturnTo=(LABEL_NULL);
	return LABEL_NULL;
}
/**
 * Only resets the flag to 0, so the second check in main() always lets the delete go ahead.
 */
protected int lbl_tableValidate()
{
	_l(46);
	_validationError=0L;
	_l(47,257);
	_Sys_ReturnTo=(LABEL_NULL);
	return LABEL_NULL;
}
/**
 * The delete is keyed by _recId alone.
 */
protected int lbl_tableOperation()
{
	_l(57);
	this.getDC_Contract().DeptBatchControl_Delete(_recId);
	_l(59,257);
	_Sys_ReturnTo=(LABEL_NULL);
	return LABEL_NULL;
}
@Override
public jVar invoke(final Object... args){
	if(args.length!=2) {
	throw new java.lang.RuntimeException("Wrong number of arguments : "+"DC.DEPT.BATCH.CONTROL.DELETE has 2 arguments ");
	}
	while (true)
		{
		try {
			return invoke(args[0],args[1]);
		} catch (NeedRestartException re) {
			invokeRestart("DC_DEPT_BATCH_CONTROL_DELETE_cl",false,new jVar[]{_recId,_suffix});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session if there is one, without re-initialising it.
 * Otherwise it builds a new instance and initialises it, which runs create() because
 * _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(final jSession session)
{
Object obj=null;
jRunTime object=session.getRuntimeCache(DC_DEPT_BATCH_CONTROL_DELETE_cl.class.getSimpleName());
if (object!=null)
{
		
}
else
{
	object= new DC_DEPT_BATCH_CONTROL_DELETE_cl();
	object.init(session);
}
return object;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
 */
public void stack(final DC_DEPT_BATCH_CONTROL_DELETE_cl object)
{
	if(this.session.setRuntimeCache(DC_DEPT_BATCH_CONTROL_DELETE_cl.class.getSimpleName(), object)==true)
		_NeedInitialise_=false;
}
/**
 * A caught error goes to lbl_CATCH__ERROR(). If that returns Integer.MIN_VALUE, the original
 * exception is kept for rethrow; if the handler itself throws, its exception is kept instead.
 */
public jVar invoke(final Object obj1,final Object obj2)
{
_recId=toVarNoCache(obj1);
_suffix=toVarNoCache(obj2);
int temporaryPreviousPrecision=session.getPrecision();
invokeStart("DC_DEPT_BATCH_CONTROL_DELETE_cl",false,new jVar[]{_recId,_suffix});
JBCCatchableException _except=null;
int nextLabel=0;
try{
	nextLabel = main();}
catch(final JBCCatchableException _e){
	try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		_except=_e;
	} catch(final JBCCatchableException _e2) {
		_except=_e2;
	}
}
// Positive labels run through CB(), which skips the call-stack check.
if(nextLabel>0)
	CB(nextLabel);
else
	check(nextLabel);
// Cleanup, restoring the saved precision and caching the instance all happen before a kept
// exception is rethrown, so a failed call still leaves the instance reusable.
release();
invokeStop("DC_DEPT_BATCH_CONTROL_DELETE_cl",false,new jVar[]{_recId,_suffix});
this.session.setPrecision(temporaryPreviousPrecision);
stack(this);
if(_except!=null)
	throw _except;
return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "DC.DEPT.BATCH.CONTROL.DELETE";
}
public static String getBASICNameStatic()
{
	return "DC.DEPT.BATCH.CONTROL.DELETE";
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
 * Each entry has the form name(type), which is the format getVarValue() and setVarValue() parse.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
	_varList_ = new String[5];
	_varList_[0] = "recId(jVar)";
	_varList_[1] = "retValue(jVar)";
	_varList_[2] = "suffix(jVar)";
	_varList_[3] = "tabOperation(jVar)";
	_varList_[4] = "validationError(long)";
	}
	return _varList_;
}
// reads a variable by name through reflection, e.g. "recId(jVar)"
public String getVarValue(String var)
{
	// For "validationError(long)", pos is 15, so typ becomes "long" and var becomes
	// "validationError". The declared field's type name then replaces typ. The superclass is
	// searched if this class lacks the field, and any failure leaves "N/A".
	int pos=var.lastIndexOf("(");
	String typ="jVar";
	if (pos>0)
	{
		typ=var.substring(pos+1,var.length()-1);
		var=var.substring(0,pos);
	}
	var=jSystem.convertNameVar(var);
	String name="N/A";
	try{
		final Class z = this.getClass();
		Field field=null;
		try{
			field=z.getDeclaredField(var);
			typ=field.getType().getName();
		}catch(NoSuchFieldException nsfe){
			field=this.getClass().getSuperclass().getDeclaredField(var);
			typ=field.getType().getName();
		}
		if(typ.equals("long"))
				name=String.valueOf(((Long)field.get(this)).longValue());
			else
				if(typ.equals("String"))
					name=(String)field.get(this);
				else
					if(!typ.equals("unknow"))
						name=((jVar)field.get(this)).toExternalString();
					else
					{
						try{
							name=((jVar)field.get(this)).toExternalString();
						} catch(Exception e){
							try{
								name=(String)field.get(this);
							} catch(Exception e2){
								try{
									name=String.valueOf(((Long)field.get(this)).longValue());
								} catch(Exception e3){
								}
							}
						}
					}
	}catch(Exception e){
	}
		
	return name;

}	
// writes a variable by name through reflection, using the type given in parentheses
public String setVarValue(String var ,String newValue)
{
	// Unlike getVarValue(), the write uses the type parsed from the name rather than the field's
	// type. A name without parentheses is treated as jVar and calls set() on the existing object.
	// A bad number such as "abc" for a long field returns "! Failure !".
	int pos=var.lastIndexOf("(");
	String typ="jVar";
	if (pos>0)
	{
		typ=var.substring(pos+1,var.length()-1);
		var=var.substring(0,pos);
	}
	var=jSystem.convertNameVar(var);

	try{
		final Class z = this.getClass();
		Field field=null;
		try{
			field=z.getDeclaredField(var);
		}catch(NoSuchFieldException nsfe){
			field=this.getClass().getSuperclass().getDeclaredField(var);
		}
		if(typ.equals("long"))
			field.setLong(this,Long.parseLong(newValue));
		else
			if(typ.equals("String"))
				field.set(this,newValue);
			else
				((jVar)field.get(this)).set(newValue);
		return newValue;
	}catch(Exception e){
		return "! Failure !"; 
	}
	

}
/**
 * super.init() runs first, and then the working variables are either freshly allocated or reset in
 * place.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Checks the field first, then the session cache under "DC.Contract". If both are empty it creates
 * a component and keeps whatever putComponentInCache returns, so routines in the same session
 * share it.
 */
private component_DC_Contract_16_cl getDC_Contract(){
	if(DC_Contract!=null)
		return DC_Contract;
	
	DC_Contract=(component_DC_Contract_16_cl)getSession().getComponentCache("DC.Contract");
	if(DC_Contract==null)
	{
		DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
	}
	return DC_Contract;
}
/**
 * Same lookup order as getDC_Contract(), under the key "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[3];
	_componentList_ [0] = "DC.Contract";
	_componentList_ [1] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Allocates new jVars. reset() and release() work on these objects, so create() must have run on
 * this instance first.
 */
public void create()
{
_tabOperation = jVarFactory.get();
_validationError=0;
_retValue = jVarFactory.get();
}
public void reset()
{
_tabOperation.reset();
_validationError=0;
_retValue.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_tabOperation.CLEAR();
_validationError=0;
_suffix.CLEAR();
_recId.CLEAR();
_retValue.CLEAR();
}
/**
 * Called at the end of every invoke(). The parameter variables _recId and _suffix are not released
 * here.
 */
public void release()
{
_tabOperation.release();
_validationError=0;
_retValue.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * A failed call-stack check turns the label into LABEL_EXIT. Only main has a case in the switch,
 * so any other label reaches check() with exitLabel unchanged.
 */
protected void GOSUB(int label,final boolean _checkStack)
{
	int exitLabel=LABEL_NULL;
	if(_checkStack==true)
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			exitLabel=(LABEL_EXIT);
			label=LABEL_EXIT;
		}
				
	switch(label) {
		case main:exitLabel=main();break;
	}
	check(exitLabel);
}
protected void CB (int label){
	GOSUB(label,false);
}
/**
 * Supplies the "-gs:" tag for checkCallStack(). main and unknown labels map to an empty string.
 */
private String getLabelName(int label)
{
	switch(label) {
		case lbl_globalValidate:return("globalValidate");
		case lbl_tableOperation:return("tableOperation");
		case lbl_tableValidate:return("tableValidate");
	}
	return "";
}
public String[] getParamList()
{
if(_paramList_==null)
	{
	_paramList_ = new String[2];
	_paramList_[0] = "recId";
	_paramList_[1] = "suffix";
	}
return _paramList_;
}
/**
 * Each call builds a new array that holds the same jVar objects as the fields.
 */
public jVar[] getParams()
{
	return new jVar[] {_recId,_suffix};
}
public static String[] getParamListStatic()
{
if(_paramList_==null)
	{
	_paramList_ = new String[2];
	_paramList_[0] = "recId";
	_paramList_[1] = "suffix";
	}
return _paramList_;
}
/**
 * Each public field starting with the prefix gives one name. For example, a field whose name ends
 * in "AB_CD" becomes "AB.CD", and the names are joined with sFM.
 */
public jVar getDataStructureNames()
{
StringBuilder names=new StringBuilder();
boolean first=true;
for (Field field : this.getClass().getFields())
{
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
  {
      if (!first)
    	  names.append(sFM);
      first=false;
      names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
}
return jVarFactory.get(names.toString());
}
/**
 * Reverses the mapping in getDataStructureNames(): key "AB.CD" looks up the prefix plus "AB_CD"
 * and joins that field's static String array with sFM. Any lookup or cast failure returns an empty
 * value.
 */
public jVar getDataStructureFields(Object key)
{
String rid=key.toString();
StringBuilder names=new StringBuilder();
try
{
	Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+rid.replace('.', '_'));
    if (field!=null)
    {
		String record[]=(String[])field.get(null);
		boolean first=true;
		for (String i : record)
		{
			if (!first)
				names.append(sFM);
			first=false;
		    names.append(i);
		}
    }
}catch(Exception e){
	
}
return jVarFactory.get(names.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[] {};
}
/**
 * The routine metadata getters each return a fixed string, and every static twin returns the same
 * text as its instance method.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.DEPT.BATCH.CONTROL.DELETE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.DEPT.BATCH.CONTROL.DELETE.b";
}
public String getCompileInfo()
{
	return "1588019118722\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019118722\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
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
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
