/*
 * Runs a two-line BASIC routine that passes its first argument to the published julianToGregorian
 * method of the Date API through TF_L3Helper.testPublishedMethod and assigns the result into its
 * second argument. Callers get an instance from INSTANCE, which reuses the one held in the
 * session's runtime cache, and then call invoke. invoke binds the arguments to _dateValue and
 * _result and runs main between invokeStart and invokeStop. It then restores the session precision
 * and puts the instance back in the cache through stack. Reflective helpers expose variable,
 * parameter and data-structure names and let tooling read or write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class JULIAN_TO_GREG_cl extends jRunTime {

/**
 * Starts null and is filled on first use by getSE_TestOtherApplication from the session's
 * component cache.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

/**
 * Helper bound to this runtime. main uses it to call a published Java method chosen by class name
 * and method name.
 */
private  final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
 */
public  void keepMoving(){ _inMove_ = true; while (_inMove_) move(); }
/**
 * An interrupt ends the current sleep early and is swallowed, so keepMoving simply loops again.
 */
public  void move(){ try{Thread.sleep(200);}catch(InterruptedException e){} }
public   void stopMoving()	{_inMove_=false;}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. While it is true, init calls
	 * create; after that, init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter-name array, and it is built only once.
	 */
	private static String[] _paramList_ = null; 
	public jVar _result;
	public jVar _dateValue;

	/**
	 * Label codes used by GOSUB and check. The negative values mean exit, stop or no label, and
	 * main, 0, is the only real label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


protected int main() {
// Line 21 JULIAN.TO.GREG.b
				_l(21);		  set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Date", "julianToGregorian", new Object[] {_dateValue}));
// Line 22 JULIAN.TO.GREG.b
				_l(22, 257);
				_Sys_ReturnTo = -1;
		return 	-1;
}//End Program

@Override
public jVar invoke(Object ...args) {
	// Exactly two arguments, the date and then the output, are required. Any other count is
	// rejected before any state is touched.
	if(args.length != 2) {
		throw new RuntimeException("Wrong number of arguments : JULIAN.TO.GREG has 2 arguments ");
	}
	// A NeedRestartException from the two-argument invoke reports the restart, clears the restart
	// flag and rebuilds state with create, then retries the whole call. The loop ends only by a
	// return or by another exception.
	while(true){
		try {
			return invoke(args[0],args[1]);
		} catch (NeedRestartException e) {

			invokeRestart("JULIAN_TO_GREG_cl", false, 
						  new jVar[] {_dateValue,_result});
			super.setNeedRestart(false);
			create();			
		}
	}
}

/**
 * Returns this session's cached runtime if there is one. Otherwise it builds a new instance and
 * runs init, which calls create because _NeedInitialise_ starts true. The new instance is not
 * cached here; that happens at the end of invoke through stack.
 */
public static jRunTime INSTANCE(jSession pSession) {
	jRunTime runTime = null;
	Object object = null;
	runTime = pSession.getRuntimeCache("JULIAN_TO_GREG_cl");
	if (null == runTime) {
		runTime =  new JULIAN_TO_GREG_cl();
		runTime.init(pSession) ;
	}
	return runTime; 
}

/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into its runtime cache,
 * so a later init on it runs reset instead of create.
 */
public  void stack(JULIAN_TO_GREG_cl pRuntime){

	if (session.setRuntimeCache(("JULIAN_TO_GREG_cl"),pRuntime)) {
			_NeedInitialise_ = false;
	}
}


/**
 * The arguments are bound before invokeStart so that it receives their actual values. Precision is
 * saved before main and restored after invokeStop, so a change made during the call does not
 * outlive it.
 */
public jVar invoke(Object pDateValue,Object pOutDate) 
{
	_dateValue = this.toVarNoCache(pDateValue);
	_result = this.toVarNoCache(pOutDate);
	int _org_precision = session.getPrecision();
	
	invokeStart("JULIAN_TO_GREG_cl", false, 
			  new jVar[] {_dateValue,_result});
	
	int retStatus = 0;
	JBCCatchableException jbcEx = null;
	
	try{
		retStatus = main();

		} catch(JBCCatchableException e){ 
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jbcEx = e;
			} catch (JBCCatchableException e2) 
			{
				jbcEx = e2;
		}
		
	}
	
	// A positive status names a label to continue at through CB, while zero or a negative status
	// goes to check. Because main returns -1, check(-1) is the path taken.
	if (retStatus > 0){
	    CB(retStatus);
	} else {
    	check(retStatus);
	}		
	
	// Cleanup runs even after a caught error. The held error is thrown only after stack has
	// re-cached the instance, so the next INSTANCE call can reuse it.
	release();

	invokeStop("JULIAN_TO_GREG_cl", false, 
			  new jVar[] {_dateValue,_result});
	
	session.setPrecision(_org_precision);
	
	stack(this);
	if ( null != jbcEx){
		throw jbcEx;
	}

	// Returns the inherited _Sys_RetRoutine rather than _result.
	return _Sys_RetRoutine;
}



public String getBASICName() {
	return "JULIAN.TO.GREG";

}

public static String getBASICNameStatic() {
	return "JULIAN.TO.GREG";

}


public int getNbLines() {
	return 2;

}


public static int getNbLinesStatic() {
	return 2;

}


public String[] getVarList() {
if (_varList_==null) {
	_varList_=new String[2];
_varList_[0]="dateValue(jVar)";
_varList_[1]="result(jVar)";
}
	return _varList_;

}


 /**
  * Drops a bracketed suffix such as (jVar), maps the name through jSystem.convertNameVar, and
  * reads the field reflectively from this class or else its direct superclass. long fields are
  * printed as numbers, and other fields are cast to jVar and rendered with toExternalString. Any
  * failure, such as an unknown name, gives N/A.
  */
 public String getVarValue(String pVarName) {

 int posOpenarch = pVarName.lastIndexOf("(");
 String strType = "jVar";
 String strIndex;
  if (posOpenarch > 0) {
  	strIndex = pVarName.substring(posOpenarch + 1, pVarName.length() - 1);
  	pVarName = pVarName.substring(0, posOpenarch);
  } 
 pVarName = jSystem.convertNameVar(pVarName);
 try {
 Field v = null;
 String t = null;
 try {
  v = getClass().getDeclaredField(pVarName);
  t = v.getType().getName();
 } catch (NoSuchFieldException e) {
  v = getClass().getSuperclass().getDeclaredField(pVarName);
  t = v.getType().getName();
 }
 if (t.equals("long")) return String.valueOf( (long)v.get(this));
 if (t.equals("String")) return (String) v.get(this);
 if (t.equals("unknow")) {
 	try { return ((jVar)v.get(this)).toExternalString(); } catch (Exception e){}
	try { return (String) v.get(this); } catch (Exception e){}
	try { return String.valueOf( (long)v.get(this)); } catch (Exception e){}
	return "N/A";
 }
	return ((jVar)v.get(this)).toExternalString();
 } catch (Exception e) {
 return "N/A";
 }
 }


 /**
  * The bracketed suffix chooses how pValue is stored. With long it is parsed into a primitive
  * field, with String it is assigned as is, and any other suffix, or none, calls set on the
  * field's existing jVar. It returns pValue on success and ! Failure ! on any exception.
  */
 public String setVarValue(String pVarName, String pValue) {

 int posOpenarch = pVarName.lastIndexOf("(");
 String strType = "jVar";
  if (posOpenarch > 0) {
  	strType = pVarName.substring(posOpenarch + 1, pVarName.length() - 1);
  	pVarName = pVarName.substring(0, posOpenarch);
  } 
 pVarName = jSystem.convertNameVar(pVarName);
 try {
 Field v = null;
 try {
  v = getClass().getDeclaredField(pVarName);
 } catch (NoSuchFieldException e) {
  v = getClass().getSuperclass().getDeclaredField(pVarName);
 }
  if (strType.equals("long")) {
  	v.setLong(this,Long.parseLong(pValue));
  	return pValue;
 }
  if (strType.equals("String")) {
  	v.set(this,pValue);
  	return pValue;
 }
	((jVar)v.get(this)).set(pValue);
	return pValue;
 } catch (Exception e) {
 return "! Failure !";
 }
 }


@Override
public void init(jSession pSession) {
	super.init(pSession);
	if(_NeedInitialise_ ){    create();}
	else reset();
}

/**
 * Looks first at this field, then in the session's component cache under SE.TestOtherApplication,
 * and only then builds a new component and caches it. Routines that use the same key therefore
 * share one component per session.
 */
private component_SE_TestOtherApplication_26_cl  getSE_TestOtherApplication() {
	if ((SE_TestOtherApplication != null)) return SE_TestOtherApplication;
	this.SE_TestOtherApplication =(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache( "SE.TestOtherApplication");
	if (this.SE_TestOtherApplication == null )
		this.SE_TestOtherApplication=((component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache( "SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()))) ;
	return SE_TestOtherApplication;
}


public String[] getComponentList() {
if (_componentList_==null) {
	_componentList_=new String[3];
_componentList_[0]="TF.L3Helper";
_componentList_[1]="SE.TestOtherApplication";
}
	return _componentList_;
}

public  void  create() { // called from init
}

public  void  reset() { // called from init when already initialised
}


public  void  CLEAR() {
		_file0001.CLEAR();
		_result.CLEAR();
		_dateValue.CLEAR();

 }
public  void  release() {

}


/**
 * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and no label runs.
 * Only label main (0) dispatches, so any other value falls through and check receives -1 or
 * LABEL_EXIT.
 */
protected void GOSUB(int pLabel) {
 GOSUB(pLabel, true);
}


protected void GOSUB(int pLabel, boolean pCheck) {
int _lReturn = -1;
if(pCheck) {
	try {
		checkCallStack("-gs:" + getLabelName(pLabel));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		pLabel = LABEL_EXIT;
		_lReturn = LABEL_EXIT;
	}
}
switch(pLabel) {
	case main:		_lReturn = main()		; break;
			default:
			break;
}


	check(_lReturn); return;

}


/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int pLabel) {
		GOSUB(pLabel, false);
 }


private String getLabelName(int pLabel) {
	String _label = "";
return _label;
}

public String[] getParamList() {
if (_paramList_==null) {
	_paramList_=new String[2];
_paramList_[0]="dateValue";
_paramList_[1]="result";
}
	return _paramList_;
}


public jVar[] getParams() {
  	return new jVar[] {_dateValue,_result};
}


public static String[] getParamListStatic() {
if (_paramList_==null) {
	_paramList_=new String[2];
_paramList_[0]="dateValue";
_paramList_[1]="result";
}
	return _paramList_;
}


/**
 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix, turns
 * underscores into dots and joins the names with the field mark sFM. If no field matches, the jVar
 * is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder t24dataStructure = new StringBuilder();
	boolean writeSm = false;
	for (Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (writeSm) {
				t24dataStructure.append(sFM);
			}
			writeSm = true;
			t24dataStructure.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(t24dataStructure.toString());
}


/**
 * Reverses that mapping: for example, Customer.Rec looks up _h__i__d__d__e__n__fields_Customer_Rec
 * and joins its String[] entries with sFM. A missing field or any reflection error gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object pdataStructureName) {
	String dataStructureName = pdataStructureName.toString();
	StringBuilder t24dataStructureFields = new StringBuilder();
	try {
		Field lckFilds = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (null != lckFilds) {
			String[] dataStructureFields = (String[]) lckFilds.get(null);
			boolean writeSm = false;
			for(String dataStructureField :dataStructureFields) {
				if (writeSm)
					t24dataStructureFields.append(sFM);
				writeSm = true;
				t24dataStructureFields.append(dataStructureField);
			}
		}
	} catch (Exception e) {				
	}
	return jVarFactory.get(t24dataStructureFields.toString());
}


public static String[] getDependenciesStatic() {
	return new String[] { };
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/JULIAN.TO.GREG.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/JULIAN.TO.GREG.b";
}

public String getCompileInfo()
{
	return "1588022359725\t27 Apr 2020 21:19:19\tbuild-host-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022359725\t27 Apr 2020 21:19:19\tbuild-host-01.example\t3";
}



public String getPackageBasic()
{
    return "SE.TestOtherApplication";
}


public static String getPackageBasicStatic()
{
    return "SE.TestOtherApplication";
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
