/*
 * Runs one routine that takes no arguments. main first binds the shared common variables AF and
 * RUNNING.IN.JBASE, blanks the local values and sets numeric precision. CHECK_DUP then sets AF to
 * 1 and calls DUP. invoke(Object...) rejects arguments and retries after a restart request.
 * invoke() wraps main with start and stop hooks, error handling and precision restore, then offers
 * the instance to the session cache so INSTANCE and init can reuse it. Reflection helpers read and
 * write fields by name, and list data structures through marked public fields.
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
 * Java - Basic REDO.TT.GROUP.PARAM.VALIDATE
 * 
 * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.TT.GROUP.PARAM.VALIDATE.b
 */
@SuppressWarnings("nls")
public class REDO_TT_GROUP_PARAM_VALIDATE_cl extends jRunTime {

	/**
	 * Polled by keepMoving; the loop ends only once stopMoving sets it false.
	 */
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;

	/**
	 * Starts true and is cleared only when stack manages to cache this object, so a later init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	
	
	
	// Basic Properties
	public jVar _PASSED_CHAR;
	/**
	 * The two common-bound values are filled lazily by INSERT__I__COMMON, which binds them only
	 * while they are null, so later runs keep the same common objects.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;

	/**
	 * Negative result codes, kept apart from the label numbers 0 and 1; LABEL_NULL means carry on
	 * normally and LABEL_EXIT means a called routine asked to leave.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

 	// label numbers
 	protected static final int main = 0;
 	protected static final int lbl_CHECK_DUP = 1;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true; // tell the loop that we must move
		// move until told to stop
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
			_inMove_ = false;
	}


/**
 * The common insert must run before CHECK_DUP because it binds _AF, which CHECK_DUP then sets.
 * Precision is also fixed here, before DUP runs.
 */
protected int main() {
	_l(37,true);INSERT__I__COMMON();
	_l(38,true);INSERT__I__EQUATE();
	_l(39,true);INSERT__I__F_REDO_TT_GROUP_PARAM();

	_l(41,181);
	// Any result other than LABEL_NULL, such as LABEL_EXIT (-3) after DUP exits, is returned at
	// once, and _Sys_ReturnTo is left as it was.
	_Sys_PostGlobus=lbl_CHECK_DUP();
	if(_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(42,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
// *************************************
//         S U B R O U T I N E S 
// *************************************
protected int lbl_CHECK_DUP() {
	// AF is set to 1 before DUP is called, so DUP sees that value through the shared common.
	_l(47);
	set(_AF,1L);


	_l(48);
	// Under unit test, the session stub registered for DUP runs instead of the real routine's
	// cached instance.
	if(session.isUnitTest()) {
		session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
	}
	else {
		com.fendenor.t24.DUP_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// The session state after the call shows whether DUP exited; LABEL_EXIT is passed up through
	// main to invoke().
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(50,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
//***********************************************************
//	Runtime method
//***********************************************************
@Override
public jVar invoke(Object... args) {

	// Any argument is refused; for example, invoke("x") throws before anything runs.
	if(args.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.TT.GROUP.PARAM.VALIDATE has 0 arguments "); 

	// retry as long as a restart is requested
	while(true) {
	    // On NeedRestartException, the restart hook runs, the flag is cleared and create() builds
	    // fresh local jVars before invoke() is retried. The loop ends only by a return or another
	    // exception.
	    try {
		    return invoke();
		}
		catch(NeedRestartException e) {
			invokeRestart("REDO_TT_GROUP_PARAM_VALIDATE_cl", false, new jVar[]{});
			super.setNeedRestart(false);
 			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds and inits a new
 * one, whose flag is still true, so init calls create. The new object is not cached here; stack
 * does that at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime obj = null;
	obj = session.getRuntimeCache("REDO_TT_GROUP_PARAM_VALIDATE_cl");
	if(obj == null) {
		obj = new REDO_TT_GROUP_PARAM_VALIDATE_cl();
		obj.init(session);
	}
	return obj;
}
public void stack(REDO_TT_GROUP_PARAM_VALIDATE_cl obj) {
	// Only a successful cache store clears the flag, so an object that was never cached is fully
	// re-created on its next init.
	if(session.setRuntimeCache("REDO_TT_GROUP_PARAM_VALIDATE_cl", obj)) {
		this._NeedInitialise_ = false;
	}
}

public jVar invoke() {

	// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the run,
	// even when an exception was caught.
	int currentPrecision = session.getPrecision();	
	invokeStart("REDO_TT_GROUP_PARAM_VALIDATE_cl", false, new jVar[]{});
	JBCCatchableException catchedException = null;
	int retour = 0;
    try {
		retour = main();
	}
	catch(JBCCatchableException e) {
		// let the routine handle the exception; rethrow it when it answers Integer.MIN_VALUE
		try {
			int out = lbl_CATCH__ERROR();
			if(out==Integer.MIN_VALUE) {
				catchedException = e;
			}
		}
		catch(JBCCatchableException ex) {
			// An exception thrown by the handler itself replaces the original one and is rethrown
			// after cleanup.
			catchedException = ex;
		}
	}
	
	// main returns only LABEL_NULL (-1) or LABEL_EXIT (-3), and retour stays 0 after a caught
	// exception, so the check branch is the one taken.
	if(retour>0) {
		CB(retour);
	}
	else {
		check(retour);
	}
	
	// Cleanup, precision restore and caching all happen before any held exception is rethrown, so
	// a failing run still leaves the instance reusable.
	release();
		
	invokeStop("REDO_TT_GROUP_PARAM_VALIDATE_cl", false, new jVar[]{});
    session.setPrecision(currentPrecision);
    stack(this);

	if(catchedException!=null)
		throw catchedException;

	return _Sys_RetRoutine;
}

public String getBASICName() {
  return "REDO.TT.GROUP.PARAM.VALIDATE";
}

public static String getBASICNameStatic() {
  return "REDO.TT.GROUP.PARAM.VALIDATE";
}

public int getNbLines() {
return 9;
}

public static int getNbLinesStatic() {
return 9;
}

	private String[] _varList_ = null;
	/**
	 * Entries have the form name(type). The accessors below split them at the last "(": for
	 * example, "PASSED.NO(jVar)" gives the name PASSED.NO and the type jVar.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			// params
			_varList_ = new String[4];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// check vartype
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		// index > 0, so a name that starts with "(" is kept whole.
		if(index > 0) {
			// force vartype
			varType = varName.substring(index+1,varName.length() - 1);
			varName = varName.substring(0, index);
		}
	
		// The converted name must match a field declared on this class or on its direct
		// superclass; deeper ancestors are not searched.
		String sFieldName = jSystem.convertNameVar(varName);
    	try {
 			Class itsclass = this.getClass();
			String strType = null;
    		Field fieldFound= null;
 			try {
				fieldFound = itsclass.getDeclaredField(sFieldName);
				strType = fieldFound.getType().getName();
			}
			catch(NoSuchFieldException ex){
				// Looking for a field inherited
				itsclass = this.getClass().getSuperclass();
 				fieldFound = itsclass.getDeclaredField(sFieldName);
				strType = fieldFound.getType().getName();
			}
			
			
			// The branch is chosen by the field's declared type, not by the type suffix; reading a
			// primitive long field returns a boxed Long.
			if(strType.equals("long")) {
		 		long tmpvalue = (Long)fieldFound.get(this);
		 		return String.valueOf(tmpvalue);
			}
			if(strType.equals("String")) {
		 		String tmpvalue = (String)fieldFound.get(this);
		 		return tmpvalue;
			}
			// any other declared type is read as a jVar
			if(!strType.equals("unknow")) {
				jVar tmpvalue = (jVar)fieldFound.get(this);
				return tmpvalue.toExternalString();
			}

 	 		// unknown type: try jVar, then String, then Long
 	 		Object tmpvalue;
			try {
		 		tmpvalue = (jVar)fieldFound.get(this);
		 		return ((jVar)tmpvalue).toExternalString();
			}
			catch(Exception ex){}
			
			try {
				tmpvalue = (String)fieldFound.get(this);
		 		return (String)tmpvalue;
			}
			catch(Exception ex){}
			
			try {
		 		tmpvalue = (Long)fieldFound.get(this);
		 		return String.valueOf(((Long)tmpvalue).longValue());
			}
			catch(Exception ex){}
		}catch(Exception ex){
		}
		// Also reached when the field is missing or a jVar field is null, because the resulting
		// exception is swallowed by the outer catch.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix of the name decides how the value is written. For jVar,
	 * the existing object is updated in place, so a null field fails.
	 */
	public String setVarValue(String varName, String value) {
		// check vartype
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if(index > 0) {
			// force vartype
			varType = varName.substring(index+1,varName.length() - 1);
			varName = varName.substring(0, index);
		}
	
		String sFieldName = jSystem.convertNameVar(varName);
    	try {
			Class itsclass = this.getClass();
    		Field f= null;
	 		try {
				f = itsclass.getDeclaredField(sFieldName);
			}
			catch(NoSuchFieldException ex){
				// Looking for a field inherited
				itsclass = this.getClass().getSuperclass();
 				f = itsclass.getDeclaredField(sFieldName);
			}
			
			if(varType.equals("long")) {
		 		// A non-numeric value such as "abc" throws NumberFormatException, which ends in
		 		// the failure string.
		 		f.setLong(this,Long.parseLong(value));
			}
			else if(varType.equals("String")) {
		 		f.set(this,value);
			}
			else {
		 		jVar tmpvalue = (jVar)f.get(this);
		 		tmpvalue.set(value);
			}
			return value;
			
    	}catch(Exception ex){}
		return "! Failure !";
	}

public int INSERT__I__F_REDO_TT_GROUP_PARAM() { return 0;}


/**
 * Binds slot 16 of THE.GLOBUS.COMMON as AF and slot 9 of GLOBUS1 as RUNNING.IN.JBASE, then blanks
 * PASSED.NO and PASSED.CHAR on every run.
 */
public int INSERT__I__COMMON() {
	if(_AF==null)
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
	if(_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	/*253*/	_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");


	/*254*/	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");


	/*255*/	_l(255,"I_COMMON",false);


	/*256*/	_l(256,"I_COMMON",false);


	/*257*/	_l(257,"I_COMMON",false);
	/*258*/	_l(258,"I_COMMON",false);
	/*260*/	_l(260,"I_COMMON",false);
		// Precision becomes 13 when the RUNNING.IN.JBASE flag is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
			{
	/*261*/		_l(261,"I_COMMON",false);
			PRECISION(13);
			}
		else
			{
	/*262*/		_l(262,"I_COMMON",false);
	/*263*/		_l(263,"I_COMMON",false);
			PRECISION(6);
			}
	/*264*/	_l(264,"I_COMMON",false);
	return 0;
}


public int INSERT__I__EQUATE() { return 0;}



@Override
public void init(jSession session) {
	super.init(session);
	// A fresh object creates its jVars here; one that was cached by stack only resets them.
	if(this._NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

//********************************************************************************
//	Components
//********************************************************************************
	public component_APAP_TAM_9_cl APAP_TAM = null;

 	/**
 	 * The component is looked up in this field first, then in the session's component cache, and
 	 * is built and cached only when neither has it. The object put in the cache is the one kept.
 	 */
 	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null) {return APAP_TAM;}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
		{
    		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
	   	return APAP_TAM; 
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
	  
	  if(_componentList_ == null) {
	  	_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
	  }
	  
	  return _componentList_;
	}

	
	
	/**
	 * Only the local values are created; AF and RUNNING.IN.JBASE come from the common blocks
	 * instead.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();	
		this._PASSED_NO = jVarFactory.get();	
		}

	public void reset() {
		this._PASSED_CHAR.reset();	
		this._PASSED_NO.reset();	
		}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();	
		this._PASSED_NO.CLEAR();	
		}



public void release() {

	this._PASSED_CHAR.release();	
	this._PASSED_NO.release();	
	}

protected void GOSUB(int offSet ) 
{
	GOSUB(offSet,true);
}

/**
 * When addToStack is true, "-gs:" plus the label name is checked against the call stack. If that
 * throws, the session state and the offset both become LABEL_EXIT, no label runs and check
 * receives LABEL_EXIT. Only offset 0 runs main; any other offset leaves lineResult at LABEL_NULL.
 */
protected void GOSUB(int offSet ,boolean addToStack) 
{
	int lineResult=LABEL_NULL;
	try {
		if(addToStack)
			checkCallStack("-gs:"+getLabelName(offSet));
	}
	catch(Exception ex){
		session.setStateSubroutine(LABEL_EXIT);
		offSet=LABEL_EXIT;
		lineResult = LABEL_EXIT;
    }	

	
	switch(offSet) {
		case 0:{	lineResult=main(); break;}
 	}
	check(lineResult);
}

protected void CB(int offSet) {
	GOSUB(offSet, false); // do not add to stack. As they will not have a chance to be removed
}

private String getLabelName(int offSet) {
	switch(offSet) {
		case 1: return "CHECK_DUP";
	}
	return "";
}

	/**
	 * Static, so the instance getter and the static getter share the same empty array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tmpParams = new jVar[0];
		return tmpParams;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the marker prefix yields one entry. The prefix is
	 * stripped and underscores become dots, so a field named with the prefix plus MY_REC gives
	 * MY.REC. Entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] listFields = this.getClass().getFields();

		StringBuilder listName = new StringBuilder();
		boolean first = true;
		int lenVar = "_h__i__d__d__e__n__fields_".length();
		for(java.lang.reflect.Field field : listFields) {	       	
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)listName.append(sFM);
				 first =false;
				 listName.append(field.getName().substring(lenVar).replace('_','.'));
			}
       }	   
	
		return jVarFactory.get(listName.toString());  
	}

	/**
	 * Reverses the mapping above: dots become underscores, and the matching field is read as a
	 * static String array whose entries are joined with sFM. Any failure, including a missing
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object str) {
		String useStr =str.toString();
	
		java.lang.reflect.Field field;
		StringBuilder listFields = new StringBuilder();
		boolean firstpass;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + useStr.replace('.','_'));
			if(field != null) {
				String[] listFields2 = (String[])field.get(null);
				firstpass = true;
				for(String anEntry : listFields2) {
					if(!firstpass) {listFields.append(sFM);}
					firstpass = false;
					listFields.append(anEntry);
				}
			}
		} catch (Exception e) {
			// no such data structure: empty result
		}
		return jVarFactory.get(listFields.toString());  
    }

	 
 	/**
 	 * DUP is the one routine that CHECK_DUP calls.
 	 */
 	public static String[] getDependenciesStatic() {
		String[] aDependencies = new String[1];
			aDependencies[0] = "DUP";
		return aDependencies;
 	}

 	
	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.GROUP.PARAM.VALIDATE.b"); 
	}
	
	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.GROUP.PARAM.VALIDATE.b"); 
	}
	
	public String getCompileInfo() {
		return "1693313770243\t29 Aug 2023 18:26:10\tjdoe\t3"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1693313770243\t29 Aug 2023 18:26:10\tjdoe\t3"; 
	}
	
	public String getPackageBasic() {
		return ("APAP.TAM"); 
	}
	
	public static String getPackageBasicStatic() {
		return ("APAP.TAM"); 
	}
	
	public String getImportBasic() {
		return ("com.fendenor.t24"); 
	}
	
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24"); 
	}
	public String getVersion() {
		return("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
	
}
