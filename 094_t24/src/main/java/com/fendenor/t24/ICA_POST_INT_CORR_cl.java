/*
 * Runs a one-parameter routine that puts the text "CORR" in a working variable and passes it with
 * the account id to IcaPostInterest on the session-shared IC.OtherInterest component. Callers get
 * an object from INSTANCE, which reuses the session-cached one or builds and initialises a new
 * one, and then call invoke. invoke binds ACC.ID, brackets main between invokeStart and
 * invokeStop, restores the session precision, releases the working variable and caches the object
 * again, so the next init resets the variable instead of re-creating it. The other methods let
 * callers read and write variables, parameters and fixed descriptive strings by name.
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

public class ICA_POST_INT_CORR_cl extends jRunTime
{
	/**
	 * Filled lazily by getIC_OtherInterest, so it stays null until main first needs the component.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this object; init uses it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
 * LABEL_* values are the return codes used by main, GOSUB and check; main (0) is the only label
 * GOSUB can dispatch.
 */
public jVar _CORR; protected static final int LABEL_EXIT=-3; protected static final int LABEL_STOP=-2; protected static final int LABEL_NULL=-1; protected static final int main=0;
public jVar _ACC_ID;
/**
 * Always returns LABEL_NULL (-1), so invoke sends the result to check rather than to CB.
 */
protected int main() {
	_l(20);
	set(_CORR,"CORR");
	_l(21);
	// The getter may create the component and put it in the session cache on this first use.
	getIC_OtherInterest().IcaPostInterest(_ACC_ID,_CORR);
	_l(23,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object... objArgs)
{
	// For example, a call with zero or two arguments throws here before any state is touched.
	if (objArgs.length != 1) {
		throw new RuntimeException("Wrong number of arguments : ICA.POST.INT.CORR has 1 arguments ");
	}
	// On a restart signal, the runtime is told the current ACC.ID, the flag is cleared and _CORR
	// is rebuilt by create; the same argument is then run again from the start.
	while (true) {
		try {
			return invoke(objArgs[0]);
		} catch(final NeedRestartException _x) {
			invokeRestart("ICA_POST_INT_CORR_cl",false,new jVar[] { _ACC_ID });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * A freshly built object is not cached here; it only enters the session cache through stack at the
 * end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime theSelf = session.getRuntimeCache("ICA_POST_INT_CORR_cl");
	if ( theSelf == null ) {
		theSelf=new ICA_POST_INT_CORR_cl();
		theSelf.init(session);
	}
	return theSelf ;
}
public void stack(ICA_POST_INT_CORR_cl theSelf)
{
	// The flag is cleared only when the cache accepts the object, so init keeps calling create
	// until caching succeeds.
	if (session.setRuntimeCache("ICA_POST_INT_CORR_cl", theSelf)) {
		_NeedInitialise_=false;
	}
}
public jVar invoke(Object objACC_ID)
	{
		// ACC.ID is bound anew on every call; create and reset never touch it.
		_ACC_ID=toVarNoCache(objACC_ID);
		// The caller's precision is saved so that changes made inside main are undone after
		// invokeStop.
		int oldPrecision = session.getPrecision();
		invokeStart("ICA_POST_INT_CORR_cl", false, new jVar[]{ _ACC_ID });
		int _sys_ret=0;
		JBCCatchableException tempException=null;
		try {
			_sys_ret= main();
		} catch(final JBCCatchableException _x) {
			// An exception thrown by the handler itself replaces the original one.
			try {
				// rethrown later only when no error handler took it
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
					tempException=_x; 
				} 
			} catch(final JBCCatchableException y) {  
				tempException=y;
			}
		}
		// A positive code names a label to continue at, which CB runs without the call-stack
		// check; zero or negative codes go to check.
		if (_sys_ret > 0 )
			CB(_sys_ret);
		else
			check(_sys_ret);
		// This cleanup runs before any pending exception is rethrown, so the object is released
		// and re-cached even when main fails.
		release();
		invokeStop("ICA_POST_INT_CORR_cl", false, new jVar[]{ _ACC_ID });
		session.setPrecision(oldPrecision);
		stack(this);
		if ( tempException != null ) {
			throw tempException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ICA.POST.INT.CORR";
	}
    public static String getBASICNameStatic()
	{
		return "ICA.POST.INT.CORR";
	}
	public int getNbLines()
	{
		return 3;
	}
    public static int getNbLinesStatic()
	{
		return 3;
	}
	/**
	 * Built once; the entries use the dotted name plus a type suffix, the same form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_= new String[2];
			_varList_[0]="ACC.ID(jVar)";
			_varList_[1]="CORR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String strVarName)
	{
	// Strips the suffix, so "ACC.ID(jVar)" becomes "ACC.ID". convertNameVar then turns that into a
	// field name, which is looked up in this class and then only in the direct superclass.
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
			// Output is chosen by the field's declared type, and any other type is read as a jVar.
			// Any exception, such as an unknown name or a null jVar, falls through to "N/A".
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
	/**
	 * The suffix defaults to jVar. "long" parses the text, "String" replaces the field, and
	 * anything else sets the existing jVar in place. A bad number or a missing field gives "!
	 * Failure !", and success returns the input text.
	 */
	public String setVarValue(String strVarName, String strVarValue )
	{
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
	// The parent init must run first so that the session is in place before create or reset.
	super.init(_session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Checks the field, then the session cache, and only then builds a new component. All routines in
 * a session that use the key "IC.OtherInterest" share one instance.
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

/**
 * Takes a new working variable from the factory; reset reuses it on later inits, and release runs
 * at the end of each invoke.
 */
public void create() {
	_CORR=jVarFactory.get();// jVar
}
public void reset() {
	_CORR.reset();// jVar
}
public void CLEAR()
{
	_file0001.CLEAR();
	_CORR.CLEAR();//jVar
	_ACC_ID.CLEAR();//jVar
}
public void release() {
	_CORR.release();// jVar
}
protected void GOSUB(int varLabel)
{ 
	GOSUB(varLabel,true);
}
/**
 * With bStack set, a failed call-stack check marks the session state as exit and skips dispatch.
 * Unknown labels leave LABEL_NULL, and check always receives the result.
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
 * Returns "" for every label, so the stack entry is just "-gs:".
 */
private String getLabelName(int label) {
 	switch (label) {
		default: return "";
	}
}

public String[] getParamList()
{
	// The static array is shared with getParamListStatic; whichever method runs first fills it.
	if (_paramList_== null ) {
		    _paramList_= new String[1];
			_paramList_[0]="ACC.ID";
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return (new jVar[]{ _ACC_ID });// ACC.ID
}
public static String[] getParamListStatic()
{
	if (_paramList_== null ) {
		_paramList_= new String[1];
		_paramList_[0]="ACC.ID";
	}
	return _paramList_;
}

/**
 * Gathers public fields, inherited ones included, whose names carry the marker prefix. It turns
 * underscores back into dots and joins the names with sFM, and returns an empty value if there are
 * none.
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
		// For example, "A.B" is looked up as "_h__i__d__d__e__n__fields_A_B". getField throws when
		// the field is missing, and the catch then leaves the result empty.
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
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
	String[] tmp = new String[0];
	return tmp;
}

public String getPathFileNameBasic() {
	return "/mnt/data/appuser/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.CORR.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/appuser/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.CORR.b";
}
public String getCompileInfo() {
	return "1588019673757\t27 Apr 2020 20:34:33\thost01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019673757\t27 Apr 2020 20:34:33\thost01.example\t3";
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
