/*
 * Runs a three-line BASIC routine against the published Session API. It first stores
 * CURRENT.CUSTOMER with value 100100 as a current variable, then asks for the list of current
 * variables and assigns that list into its single argument. The session keeps one instance in its
 * runtime cache. INSTANCE fetches or builds it, and invoke binds the argument to _result, runs
 * main between invokeStart and invokeStop, restores precision and re-caches the instance.
 * Reflection-based helpers expose variable, parameter and data-structure names to tooling and let
 * it read or overwrite fields by name.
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

public class LIST_CURRENT_VARIABLES_cl extends jRunTime {

/**
 * Both component fields start null and are set on first use by their getters, which look in the
 * session's component cache.
 */
public component_EB_SessionApi_17_cl EB_SessionApi = null;
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

/**
 * Bound to this runtime. It routes main's calls to published Java methods chosen by class and
 * method name, with the arguments passed as an Object array.
 */
private  final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Waits, waking every 200 ms, and returns only once stopMoving sets _inMove_ to false from
 * elsewhere.
 */
public  void keepMoving(){ _inMove_ = true; while (_inMove_) move(); }
public  void move(){ try{Thread.sleep(200);}catch(InterruptedException e){} }
public   void stopMoving()	{_inMove_=false;}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init runs create. stack clears it once this object is held in
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built by whichever of getParamList or
	 * getParamListStatic runs first, and every instance shares it.
	 */
	private static String[] _paramList_ = null; 
	public jVar _result;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


protected int main() {
// Line 22 LIST.CURRENT.VARIABLES.b
				_l(22);		  TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session", "setCurrentVariable", new Object[] {"CURRENT.CUSTOMER", "100100"});

// Line 23 LIST.CURRENT.VARIABLES.b
				_l(23);		  set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session", "listCurrentVariables", new Object[0]));
// Line 24 LIST.CURRENT.VARIABLES.b
				_l(24, 257);
				_Sys_ReturnTo = -1;
		return 	-1;
}//End Program

@Override
public jVar invoke(Object ...args) {
	// Takes exactly one argument, the output variable.
	if(args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : LIST.CURRENT.VARIABLES has 1 arguments ");
	}
	// Each NeedRestartException reports the restart through invokeRestart with the current
	// _result, resets the restart flag and reruns create before calling invoke(args[0]) again.
	while(true){
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {

			invokeRestart("LIST_CURRENT_VARIABLES_cl", false, 
						  new jVar[] {_result});
			super.setNeedRestart(false);
			create();			
		}
	}
}

/**
 * A cache miss yields a fresh, initialised instance that is not yet cached; stack adds it once
 * invoke finishes. Two INSTANCE calls made before any invoke therefore build two separate objects.
 */
public static jRunTime INSTANCE(jSession pSession) {
	jRunTime runTime = null;
	Object object = null;
	runTime = pSession.getRuntimeCache("LIST_CURRENT_VARIABLES_cl");
	if (null == runTime) {
		runTime =  new LIST_CURRENT_VARIABLES_cl();
		runTime.init(pSession) ;
	}
	return runTime; 
}

/**
 * A successful put into the session's runtime cache marks this instance as initialised, so later
 * init calls reset instead of create.
 */
public  void stack(LIST_CURRENT_VARIABLES_cl pRuntime){

	if (session.setRuntimeCache(("LIST_CURRENT_VARIABLES_cl"),pRuntime)) {
			_NeedInitialise_ = false;
	}
}


/**
 * pResult is wrapped by toVarNoCache into _result, which main then fills. The session precision
 * read here is put back after invokeStop.
 */
public jVar invoke(Object pResult) 
{
	_result = this.toVarNoCache(pResult);
	int _org_precision = session.getPrecision();
	
	invokeStart("LIST_CURRENT_VARIABLES_cl", false, 
			  new jVar[] {_result});
	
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
	
	// main returns -1, so check(-1) runs here. A positive status would be treated as a label and
	// run through CB.
	if (retStatus > 0){
	    CB(retStatus);
	} else {
    	check(retStatus);
	}		
	
	release();

	invokeStop("LIST_CURRENT_VARIABLES_cl", false, 
			  new jVar[] {_result});
	
	session.setPrecision(_org_precision);
	
	// Caching happens before the held error is thrown, so the instance is reused even after a
	// failed call.
	stack(this);
	if ( null != jbcEx){
		throw jbcEx;
	}

	return _Sys_RetRoutine;
}



public String getBASICName() {
	return "LIST.CURRENT.VARIABLES";

}

public static String getBASICNameStatic() {
	return "LIST.CURRENT.VARIABLES";

}


public int getNbLines() {
	return 3;

}


public static int getNbLinesStatic() {
	return 3;

}


public String[] getVarList() {
if (_varList_==null) {
	_varList_=new String[1];
_varList_[0]="result(jVar)";
}
	return _varList_;

}


 /**
  * For example, result(jVar) loses its suffix and the remaining name goes through
  * jSystem.convertNameVar. The matching field's jVar is then printed with toExternalString. Lookup
  * tries this class, then one superclass level, and anything that fails returns N/A.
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
  * The suffix names the storage type. (long) parses pValue with Long.parseLong, (String) assigns
  * the string, and no suffix or any other suffix calls set on the existing jVar. Errors, such as a
  * non-numeric long or an unknown name, return ! Failure !.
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


/**
 * super.init runs first. Then create runs on a fresh instance, or reset on one already cached;
 * both are empty here.
 */
@Override
public void init(jSession pSession) {
	super.init(pSession);
	if(_NeedInitialise_ ){    create();}
	else reset();
}

/**
 * Checks the field, then the session cache under EB.SessionApi. It builds and caches a new
 * component only when both are empty, so one component serves the whole session.
 */
private component_EB_SessionApi_17_cl  getEB_SessionApi() {
	if ((EB_SessionApi != null)) return EB_SessionApi;
	this.EB_SessionApi =(component_EB_SessionApi_17_cl)getSession().getComponentCache( "EB.SessionApi");
	if (this.EB_SessionApi == null )
		this.EB_SessionApi=((component_EB_SessionApi_17_cl)getSession().putComponentInCache( "EB.SessionApi", new component_EB_SessionApi_17_cl(getSession()))) ;
	return EB_SessionApi;
}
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
_componentList_[1]="EB.SessionApi";
_componentList_[2]="SE.TestOtherApplication";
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

 }
public  void  release() {

}


protected void GOSUB(int pLabel) {
 GOSUB(pLabel, true);
}


/**
 * With pCheck true, a failing checkCallStack switches the session to LABEL_EXIT and skips
 * dispatch. Only label 0 runs main, and unknown labels fall through to check with -1.
 */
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
 * Continues at a label returned by invoke, skipping the call-stack check.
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
	_paramList_=new String[1];
_paramList_[0]="result";
}
	return _paramList_;
}


public jVar[] getParams() {
  	return new jVar[] {_result};
}


public static String[] getParamListStatic() {
if (_paramList_==null) {
	_paramList_=new String[1];
_paramList_[0]="result";
}
	return _paramList_;
}


/**
 * For example, a public field _h__i__d__d__e__n__fields_AB_CD contributes AB.CD. Names are
 * separated by sFM, and the first gets no leading mark.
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
 * Looks up the public static String[] whose name is the prefix plus the requested name with dots
 * turned into underscores, and joins its entries with sFM. A bad name, a non-static field or a
 * non-array field is caught and yields an empty jVar.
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
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/LIST.CURRENT.VARIABLES.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/LIST.CURRENT.VARIABLES.b";
}

public String getCompileInfo()
{
	return "1588022359728\t27 Apr 2020 21:19:19\tbuild-host-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022359728\t27 Apr 2020 21:19:19\tbuild-host-01.example\t3";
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
