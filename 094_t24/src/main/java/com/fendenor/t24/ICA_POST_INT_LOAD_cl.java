/*
 * Runs a routine that takes no parameters and whose main makes a single runtime call and returns
 * LABEL_NULL. It declares an IC.OtherInterest component accessor that main never calls. INSTANCE
 * hands out a session-cached object or builds and initialises one. invoke brackets main between
 * invokeStart and invokeStop, restores the session precision and caches the object again, and the
 * varargs form reruns it after a restart signal. Reflection-based accessors let callers read and
 * write variables by name. Because the routine has no variables or parameters, create, reset and
 * release do nothing and the lists are empty.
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

public class ICA_POST_INT_LOAD_cl extends jRunTime
{
	/**
	 * Stays null for the whole run because main never asks for the component.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set false once stack caches the object; init then calls the empty reset instead of the empty
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
	/**
	 * Sleeps in 200 ms steps until another thread clears the flag through stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true; while(_inMove_)move();
	}
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException x){}
	}
	public void stopMoving() {
		_inMove_=false;
	}
/**
 * Return codes shared by main, GOSUB and check; main (0) is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT=-3; protected static final int LABEL_STOP=-2; protected static final int LABEL_NULL=-1; protected static final int main=0;
/**
 * Does no routine work of its own and always returns LABEL_NULL, which invoke passes to check.
 */
protected int main() {
	_l(29,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object... objArgs)
{
	// Any argument at all is rejected before the session is touched.
	if (objArgs.length != 0) {
		throw new RuntimeException("Wrong number of arguments : ICA.POST.INT.LOAD has 0 arguments ");
	}
	// A restart signal is reported with an empty parameter list, the flag is cleared, create runs,
	// and the call is repeated.
	while (true) {
		try {
			return invoke();
		} catch(final NeedRestartException _x) {
			invokeRestart("ICA_POST_INT_LOAD_cl",false,new jVar[] {  });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Builds a new object only when the session cache holds none; the new object is cached later, by
 * stack.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime theSelf = session.getRuntimeCache("ICA_POST_INT_LOAD_cl");
	if ( theSelf == null ) {
		theSelf=new ICA_POST_INT_LOAD_cl();
		theSelf.init(session);
	}
	return theSelf ;
}
public void stack(ICA_POST_INT_LOAD_cl theSelf)
{
	// The initialise flag changes only when the session accepts the object into its cache.
	if (session.setRuntimeCache("ICA_POST_INT_LOAD_cl", theSelf)) {
		_NeedInitialise_=false;
	}
}
public jVar invoke()
	{
		// Saved so that precision changes made during main do not outlast the call.
		int oldPrecision = session.getPrecision();
		invokeStart("ICA_POST_INT_LOAD_cl", false, new jVar[]{  });
		int _sys_ret=0;
		JBCCatchableException tempException=null;
		try {
			_sys_ret= main();
		} catch(final JBCCatchableException _x) {
			// If the error handler itself throws, that exception replaces the first one.
			try {
				// rethrown later only when no error handler took it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
					tempException=_x; 
				} 
			} catch(final JBCCatchableException y) {  
				tempException=y;
			}
		}
		// Since main returns -1, this always takes the check branch here.
		if (_sys_ret > 0 )
			CB(_sys_ret);
		else
			check(_sys_ret);
		// Release, invokeStop and caching all happen before a held exception is rethrown.
		release();
		invokeStop("ICA_POST_INT_LOAD_cl", false, new jVar[]{  });
		session.setPrecision(oldPrecision);
		stack(this);
		if ( tempException != null ) {
			throw tempException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ICA.POST.INT.LOAD";
	}
    public static String getBASICNameStatic()
	{
		return "ICA.POST.INT.LOAD";
	}
	public int getNbLines()
	{
		return 1;
	}
    public static int getNbLinesStatic()
	{
		return 1;
	}
	public String[] getVarList()
	{
		// Empty because the routine declares no variables.
		if (_varList_ == null) {
			_varList_= new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String strVarName)
	{
	// Drops a "(type)" suffix and converts the rest to a field name. It searches this class and
	// then the direct superclass.
	int nPar= strVarName.lastIndexOf("(");
	if (nPar > 0 ) {
		// the type suffix is read but not used here
		strVarName.substring(nPar+1,strVarName.length()-1);
	    strVarName=strVarName.substring(0,nPar);
	}
	strVarName=jSystem.convertNameVar(strVarName);
	try {
			Class aClass = this.getClass();
	    	Field aField = null;
	    	String aFieldType ;
	    	try {
	    		aField = aClass.getDeclaredField(strVarName);
	    		aFieldType = aField.getType().getName();
	    	} catch(final NoSuchFieldException x) {
	    		aField = this.getClass().getSuperclass().getDeclaredField(strVarName);
	    		aFieldType = aField.getType().getName();
	    	}
			// Reads long and String fields directly and treats other types as jVar. Any lookup or
			// cast failure returns "N/A".
			if (aFieldType.equals("long")) {
				return String.valueOf((long)aField.get(this));
			} else if (aFieldType.equals("String")){
					return (String)aField.get(this);
			} else if (!aFieldType.equals("unknow")){
				return ((jVar)aField.get(this)).toExternalString();
			} else {
				try {return ((jVar)aField.get(this)).toExternalString();}
				catch(java.lang.Exception e) {
					try {return (String)aField.get(this);}
					catch(java.lang.Exception f) {
						try {return String.valueOf((long)aField.get(this));} catch(java.lang.Exception g) {
							
						}
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{ }
		return "N/A";
	}
	public String setVarValue(String strVarName, String strVarValue )
	{
	// A missing suffix means jVar. Parse errors, unknown fields or a null jVar return "! Failure
	// !" rather than throwing.
	int nPar = strVarName.lastIndexOf("(");
	String varType="jVar"; 
	if (nPar > 0 ) {
		varType = strVarName.substring(nPar+1,strVarName.length()-1);
	    strVarName=strVarName.substring(0,nPar);
	}
	strVarName=jSystem.convertNameVar(strVarName);
	try {
			Class aClass = this.getClass();
	    	Field aField = null;
			try {
				aField = aClass.getDeclaredField(strVarName);
			} catch(final NoSuchFieldException x) {
    			aField = this.getClass().getSuperclass().getDeclaredField(strVarName);
    		}
			if (varType.equals("long")){
				aField.setLong(this,Long.parseLong(strVarValue));
				return strVarValue;
			}
			else
				if (varType.equals("String")) {
					aField.set(this,strVarValue);
					return strVarValue;
				}
			((jVar)aField.get(this)).set(strVarValue);
			return strVarValue;
	}
	catch(java.lang.Exception e)
	{
	}
	return "! Failure !";
}
@Override
public void init(jSession _session) {
	// The parent init runs first so that session is set before create or reset.
	super.init(_session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * On first use it takes the session's cached component or creates and caches one, which other
 * routines in the session then share.
 */
private component_IC_OtherInterest_20_cl getIC_OtherInterest(){
	if (IC_OtherInterest != null )
		return IC_OtherInterest;
	IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest"); 
	if ( IC_OtherInterest == null ) {
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
	}
	return IC_OtherInterest;
}
public String[] getComponentList() {
	if ( _componentList_ == null ) {
			_componentList_= new String[1];
			_componentList_[0]="IC.OtherInterest"; }
	return _componentList_;
}

public void create() {
}
public void reset() {
}
public void CLEAR()
{
	_file0001.CLEAR();
}
public void release() {
}
protected void GOSUB(int varLabel)
{ 
	GOSUB(varLabel,true);
}
/**
 * If the stack check fails, the session state is set to exit and nothing is dispatched. Labels
 * other than main leave LABEL_NULL for check.
 */
protected void GOSUB(int varLabel,boolean bStack)
{
	int _sysRet=LABEL_NULL;
	if (bStack) { 
		try {
			checkCallStack("-gs:"+getLabelName(varLabel)); 
		} catch (Exception x){
			session.setStateSubroutine(LABEL_EXIT);			
			varLabel=LABEL_EXIT;
			_sysRet=LABEL_EXIT; }
	}					
	switch(varLabel) { 
	case main : _sysRet=main(); break;
	}
	check(_sysRet);
}
protected void CB(int a)
{
	GOSUB(a,false);
}
/**
 * Gives "" for every label, so each stack entry reads "-gs:".
 */
private String getLabelName(int label) {
 	switch (label) {
		default: return "";
	}
}

public String[] getParamList()
{
	// A zero-length static array, created once and shared with getParamListStatic.
	if (_paramList_== null ) {
		    _paramList_= new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return (new jVar[]{  });
}
public static String[] getParamListStatic()
{
	if (_paramList_== null ) {
		_paramList_= new String[0];
	}
	return _paramList_;
}

/**
 * Lists the public fields, inherited ones included, that start with the marker prefix, with
 * underscores shown as dots and entries separated by sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	java.lang.reflect.Field[] f = this.getClass().getFields();
	for (java.lang.reflect.Field field : f) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			} else {
				first = false;
			}
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
 	return jVarFactory.get(sb.toString());  
}

public jVar getDataStructureFields(Object p1) {
	String str = p1.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// A dotted name such as "X.Y" becomes "_h__i__d__d__e__n__fields_X_Y". A missing field
		// makes getField throw, and the result is then empty.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
		if (f != null) {
			String[] strA = (String[])f.get(null);
			boolean first = true;
			for (String String : strA) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(String);
			}
		}
	} catch (Exception e) {
	}	
 	return jVarFactory.get(sb.toString());
}

/**
 * A new empty array is returned on every call.
 */
public static String[] getDependenciesStatic() {
	String[] tmp = new String[0];
	return tmp;
}

public String getPathFileNameBasic() {
	return "/mnt/data/appuser/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.LOAD.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/appuser/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.LOAD.b";
}
public String getCompileInfo() {
	return "1588019673759\t27 Apr 2020 20:34:33\thost01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019673759\t27 Apr 2020 20:34:33\thost01.example\t3";
}
public String getPackageBasic() {
	return "IC.OtherInterest";
}
public static String getPackageBasicStatic() {
	return "IC.OtherInterest";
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
