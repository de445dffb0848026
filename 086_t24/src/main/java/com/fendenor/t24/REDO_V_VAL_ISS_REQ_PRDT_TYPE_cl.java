/*
 * Checks the product-type value held in the shared COMI item and, depending on it, marks one of
 * two fields of T as NOINPUT and blanks the matching fields of R.NEW. A caller gets a per-session
 * instance through INSTANCE, which runs init. invoke then runs main, which binds the common blocks
 * and, when COMI is non-empty, calls lbl_PROCESS. After each run, invoke releases the locals,
 * restores the session precision and stores the instance back in the session cache, so the next
 * init resets the locals instead of recreating them. Reflection helpers read and write variables
 * and hidden data-structure fields by name.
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

public class REDO_V_VAL_ISS_REQ_PRDT_TYPE_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak=false;
	private boolean isContinue=false;
	private boolean loop=true;
	private boolean needInitialise=true;
	private String[] varList = null;
	private String[] componentList = null;

	

    /**
     * Blocks the calling thread, polling every 200 ms, until some other thread calls stopMoving;
     * it returns only then.
     */
    public void keepMoving() {
        this.inMove = true;
        
        while (this.inMove) {
            this.move();
            
        }
    }

    public void move() {
        // Give other threads a chance to run.
        try {
        	// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        	// clearing inMove does.
        	Thread.sleep(200);
        } catch (InterruptedException exception) {
        }
    }

    public void stopMoving() {
        this.inMove = false;
    }
	

    private static String[] paramList=null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _T;
	public jVar _N;
	public jVar _COMI;


	// Label variables
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;

	

// =====================================================================================================================

protected int main(){
// The common insert must run first: it binds _COMI, _T, _N and _R_NEW, which are null until then.
_l(31,true); // INSERT
INSERT__I__COMMON();
_l(32,true); // INSERT
INSERT__I__EQUATE();
_l(33,true); // INSERT
INSERT__I__F_REDO_ISSUE_REQUESTS();
_l(35); // IF
// An empty COMI is false here, so PROCESS is skipped and the routine returns without touching T or
// R.NEW.
if (boolVal(_COMI)) {
_l(36,181); // GOSUB
_Sys_PostGlobus=lbl_PROCESS();
// Any label other than LABEL_NULL coming back from PROCESS ends main early with that label.
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;} // POST GOSUB
}
_l(37); // END
_l(39,258); // RETURN
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// =====================================================================================================================

protected int lbl_PROCESS(){
_l(44);
// Three cases: the credit-card value locks element 2 of T and blanks R.NEW element 2, "OTROS"
// blanks R.NEW elements 2 and 69 and locks nothing, and any other value locks element 69 and
// blanks R.NEW element 69.
if (boolVal(op_equal(_COMI,"TARJETA.DE.CREDITO"))) {
_l(46);
_l(47);
set(aGet(_T,new Object[]{2}),3,0,0,"NOINPUT");
_l(48);
aGet(_N,new Object[]{69}).concat(".1");
_l(49);
set(aGet(_R_NEW,new Object[]{2}),"");
} else
{ // ELSE
if (boolVal(op_equal(_COMI,"OTROS"))) {
_l(50);
_l(51);
set(aGet(_R_NEW,new Object[]{2}),"");
_l(52);
set(aGet(_R_NEW,new Object[]{69}),"");
} else
{ // ELSE
_l(53);
_l(54);
set(aGet(_T,new Object[]{69}),3,0,0,"NOINPUT");
_l(55);
aGet(_N,new Object[]{2}).concat(".1");
_l(56);
set(aGet(_R_NEW,new Object[]{69}),"");
} // ENDIF
}
_l(57); // END
_l(59,258); // RETURN
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

// =====================================================================================================================

// internal call initialization
@Override
public jVar invoke(Object... params) {
// The routine takes no arguments, so any non-empty argument list fails before any state is
// touched.
if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.ISS.REQ.PRDT.TYPE has 0 arguments ");

while (true) {
try {
// On NeedRestartException the runtime is restarted, the flag cleared and fresh locals created by
// create, and the call is retried until it completes without that exception.
return invoke();
} catch (NeedRestartException e) {
invokeRestart("REDO_V_VAL_ISS_REQ_PRDT_TYPE_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
} // while (true)
}


public static jRunTime INSTANCE(jSession _session) {
// One instance per session is reused from the runtime cache; only on a miss is a new one built and
// initialised.
jRunTime cacheObject=_session.getRuntimeCache("REDO_V_VAL_ISS_REQ_PRDT_TYPE_cl");
if (cacheObject==null) {cacheObject=new REDO_V_VAL_ISS_REQ_PRDT_TYPE_cl();
cacheObject.init(_session);

}
return cacheObject;
}


public void stack(REDO_V_VAL_ISS_REQ_PRDT_TYPE_cl instance) {
// Once the session accepts this instance, later init calls use reset instead of create, keeping
// the same jVar objects.
if (session.setRuntimeCache("REDO_V_VAL_ISS_REQ_PRDT_TYPE_cl",instance)) needInitialise=false;
}



public jVar invoke() {
// Precision is saved because the common insert changes it to 13 or 6; it is restored after
// invokeStop.
int _p=session.getPrecision();

invokeStart("REDO_V_VAL_ISS_REQ_PRDT_TYPE_cl",false,new jVar[0]);

JBCCatchableException lastAvoidedJBCException=null;
int label=0;
try {
label=this.main();
}
catch (JBCCatchableException e) {
try {
// the original error is rethrown only when the error handler reports it as unhandled
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastAvoidedJBCException=e;
}
catch (JBCCatchableException catchSubroutineException) {
lastAvoidedJBCException=catchSubroutineException;
}
}

// A positive label is dispatched through CB without a stack check; zero or negative labels go to
// check.
if (label>0) this.CB(label);
else this.check(label);
this.release();

invokeStop("REDO_V_VAL_ISS_REQ_PRDT_TYPE_cl",false,new jVar[0]); session.setPrecision(_p);stack(this);
// The rethrow comes after release, precision restore and caching, so cleanup happens even when the
// run failed.
if (lastAvoidedJBCException!=null) throw lastAvoidedJBCException;
return _Sys_RetRoutine;

}

public String getBASICName() {
return "REDO.V.VAL.ISS.REQ.PRDT.TYPE";
}

public static String getBASICNameStatic() {
return "REDO.V.VAL.ISS.REQ.PRDT.TYPE";
}

public int getNbLines() { 
return 22; 
}

public static int getNbLinesStatic() { 
return 22; 
}

public String[]  getVarList() {
if (varList==null) {
String[] string = new String[7];
string[0]= "COMI(Common:THE.GLOBUS.COMMON:25)";
string[1]= "N(Common:THE.GLOBUS.COMMON:5)";
string[2]= "PASSED.CHAR(jVar)";
string[3]= "PASSED.NO(jVar)";
string[4]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
string[5]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
string[6]= "T(Common:THE.GLOBUS.COMMON:11)";
varList=string;
}
return varList;
}
public String getVarValue(String someVarName) {
// A trailing "(Type)" suffix is split off, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" becomes name
// COMI with type text Common:THE.GLOBUS.COMMON:25; a name starting with "(" is not split because
// startIndex must be above 0.
int startIndex=someVarName.lastIndexOf("(");
String className="jVar";
if (startIndex>0) {
	className=someVarName.substring(startIndex+1, someVarName.length()-1);
	someVarName=someVarName.substring(0, startIndex);
}
someVarName=jSystem.convertNameVar(someVarName);
try {
	java.lang.Class clazz=this.getClass();
	java.lang.reflect.Field variable=null;
	String name;
	try {
		variable=clazz.getDeclaredField(someVarName);
		name=variable.getType().getName();
	}
	catch (NoSuchFieldException  e) {
		// Fields not declared here are looked up one level up, in the direct superclass only.
		variable=this.getClass().getSuperclass().getDeclaredField(someVarName);
		name=variable.getType().getName();
	}
	
	if (name.equals("long")) {
		return String.valueOf(variable.getLong(this));
	}
	else if (name.equals("String")) {
		return (String)variable.get(this);
	}
	else if(!name.equals("unknow")) { 
		jVar jvar=(jVar)variable.get(this);
		return jvar.toExternalString();
	}
	else {
			try {
			return ((jVar)variable.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
				return (String)variable.get(this);	
				}
				catch (Exception e2) {
					try {
				return String.valueOf(variable.getLong(this));						
					}
					catch (Exception e3) {
						// nothing
					}
				}
			}
	}
	// Any exception during lookup or conversion, or a fall-through from the nested attempts,
	// yields "N/A".
	return "N/A";
}
catch (Exception e) {
	return "N/A";
}
}

public String setVarValue(String someVarName, String value) {
	int startIndex=someVarName.lastIndexOf("(");
	String className="jVar";
	if (startIndex>0) {
		className=someVarName.substring(startIndex+1, someVarName.length()-1);
		someVarName=someVarName.substring(0, startIndex);
	}	
	someVarName=jSystem.convertNameVar(someVarName);		
try {
	java.lang.Class clazz = this.getClass();
	java.lang.reflect.Field variable=null;
	try {
		variable=clazz.getDeclaredField(someVarName);
	}
	catch (NoSuchFieldException  e) {
		variable=this.getClass().getSuperclass().getDeclaredField(someVarName);
	}
	
		// The type text from the suffix, not the field's real type, picks the conversion; e.g.
		// "X(long)" parses the value as a long, and a non-numeric value ends in "! Failure !".
		if (className.equals("long")){
			variable.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (className.equals("String")){
			variable.set(this,value );
			return value;
		}
		else {
			((jVar)variable.get(this)).set(value);
			return value;
		}
}
catch (Exception e) {
	return "! Failure !";
}
}


// =====================================================================================================================

// 1 - I COMMON
public int INSERT__I__COMMON()
{
 // get reference to the common block #5 
if (_N==null) {
_N=session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
if (_N.getNeedCommonInit()) DIM(_N,new Object[]{500});
_N.setNeedCommonInit(false);
}
 // get reference to the common block #6 
if (_R_NEW==null) {
_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
_R_NEW.setNeedCommonInit(false);
}
 // get reference to the common block #11 
if (_T==null) {
_T=session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
if (_T.getNeedCommonInit()) DIM(_T,new Object[]{500});
_T.setNeedCommonInit(false);
}
 // get reference to the common item #25 
if (_COMI==null) {
_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
}

 // get reference to the common item #9 of GLOBUS1 
if (_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}

_l(253, "I_COMMON", false);
set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false); // $IFDEF
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
PRECISION(13);
} else
{ // $ELSE
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
} // $ENDIF
_l(264, "I_COMMON", false);
return 0;
}
// 2 - I F.REDO.ISSUE.REQUESTS
public int INSERT__I__F_REDO_ISSUE_REQUESTS()
{
return 0;
}
// 3 - I EQUATE
public int INSERT__I__EQUATE()
{
return 0;
}



	@Override
	public void init(jSession _session) {
		super.init(_session);
		// needInitialise is true until stack has cached the instance, so the first init allocates
		// the locals and later ones only reset them.
		if (needInitialise) create(); else reset();

	}

	// --
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null ) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		// The component is looked up first in this field, then in the session cache, and is
		// created and cached only if both are empty, so one instance is shared per session.
		if (APAP_TAM==null) APAP_TAM =    (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	public String[] 	getComponentList() {
		if (componentList==null) {
			String[] string = new String[1];
			string[0]= "APAP.TAM";
			componentList= string;
		}
		return componentList;
	}

public void create () {
// These two locals must exist before main runs, since the common insert assigns to them.
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

public void reset () {
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}

public void CLEAR() { // for GLOBUS CLEAR statement
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}

public void release() {
_PASSED_CHAR.release();
_PASSED_NO.release();
}

protected void GOSUB(int gosubLabel) {
GOSUB(gosubLabel, true);
}

protected void GOSUB(int gosubLabel, boolean withStackCheck) {
int _Sys_LabelToReturn=LABEL_NULL;
// If the call-stack check fails, the target becomes LABEL_EXIT and the session subroutine state is
// set to exit.
if (withStackCheck) try {this.checkCallStack("-gs:"+getLabelName(gosubLabel));} catch (Exception ___) {session.setStateSubroutine(LABEL_EXIT);gosubLabel=LABEL_EXIT; _Sys_LabelToReturn=LABEL_EXIT;}
// Only main is dispatched; any other label, including lbl_PROCESS, falls to default and only check
// runs.
switch (gosubLabel) {
case main :{ _Sys_LabelToReturn=this.main(); break; }
default : break;
} // switch
check(_Sys_LabelToReturn);
}

protected void CB(int labelConstant) {
GOSUB(labelConstant,false);
return;
}

private String getLabelName(int labelConstant) {
switch (labelConstant) {
// Only PROCESS has a name; any other label gives the empty string, used in the stack-check key.
case lbl_PROCESS: return "PROCESS";
}
return "";
}

	public String[] getParamList() {
		// paramList is static, so the instance and static getters share one lazily built empty
		// array.
		if (paramList==null) {
			String[] string = new String[0];
			paramList= string;
		}
		return paramList;
	}
	public jVar[] getParams() {
		jVar[] string = new jVar[0];
		return string;
	}

	public static String[] 	getParamListStatic() {
		if (paramList==null) {
			String[] string = new String[0];			
			paramList= string;
		}
		return paramList;
	}

	public jVar getDataStructureNames() {
	    StringBuilder sNames = new StringBuilder();
	    boolean first = true; //flag to identify the 1st value
	    
	    // getFields returns only public fields, inherited ones included; each one with the hidden
	    // prefix contributes its suffix with underscores turned into dots, joined by sFM.
	    Field[] allTheFields = this.getClass().getFields();
	    for (Field field : allTheFields) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                sNames.append(sFM);
	            }
	            String officialName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	            sNames.append(officialName);
	            first = false; //after adding value, toggle flag
	        }
	    }
	    
	    return jVarFactory.get(sNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String searchedName = dataStructureName.toString();
	    StringBuilder fieldList = new StringBuilder();
	    
	    try {
	        // Reverses the naming of getDataStructureNames: dots become underscores, and the
	        // static String[] field is read with a null target.
	        String fieldName = "_h__i__d__d__e__n__fields_" + searchedName.replace('.', '_');
	        Field hiddenField = this.getClass().getField(fieldName);
	        
	        if (hiddenField != null) {
	            String[] fieldArray = (String[]) hiddenField.get(null);
	            boolean first = true;
	            for (String field : fieldArray) {
	                if (!first) {
	                    fieldList.append(sFM);
	                }
	                fieldList.append(field);
	                first = false;
	            }
	        }
	    } catch (Exception e) {
	        // unknown data structure: an empty list is returned
	    }
	    
	    return jVarFactory.get(fieldList.toString());
	}



	
	 public static String[] getDependenciesStatic() {
	        String[] deps = new String[0];
	        return deps;
	 }


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.ISS.REQ.PRDT.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.ISS.REQ.PRDT.TYPE.b";
	}

	public String getCompileInfo() {
		return "1693313778806\t29 Aug 2023 18:26:18\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313778806\t29 Aug 2023 18:26:18\tDevUser\t3";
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
	public String getReplacementInfo(){ 
		return "false";
	}
}
