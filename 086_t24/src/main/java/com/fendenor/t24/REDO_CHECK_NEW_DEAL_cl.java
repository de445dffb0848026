/*
 * Checks whether a record keyed by the shared ID.NEW value can be read, as a parameterless
 * subroutine run through jRunTime. main binds the shared variables and sets precision, then opens
 * the file named by FN.APAP.H.GARNISH.DETAILS through OPF and reads the record with F.READ. When
 * ERR is true while V$FUNCTION equals I, main sets E to EB-REDO.NO.NEW and calls STORE.END.ERROR.
 * Each call goes to a session stub in unit-test mode and to the compiled routine otherwise.
 * Instances are cached per session: INSTANCE fetches or builds one, invoke runs it and stack puts
 * it back, so later inits reset its variables instead of recreating them.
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

public class REDO_CHECK_NEW_DEAL_cl extends jRunTime {
	
	public  
		/*
		* Define subroutine variable
		*/
		component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * _inMove_ drives the keepMoving loop; _NeedInitialise_ decides in init whether variables are
	 * created or only reset, and is cleared once stack has cached this instance.
	 */
	private
		/*
		* Define tags
		*/
		boolean _inMove_=false,
		_commonWasNull=false,
		/*
		* loop 'BREAK' and 'CONTINUE' handling
		*/
		_isBreak_=false,_isContinue_=false,
		_loop_=true,
		_NeedInitialise_ = true;
	
	private 
		/*
		* Define global variable. 
		*/
		String[] _varList_ = null,
		_componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter array; the routine takes no arguments.
	 */
	private static String[] _paramList_=null;


// variables declaration *******************************
 public jVar _PASSED_CHAR;
 /**
  * E, V$FUNCTION, ID.NEW and RUNNING.IN.JBASE are bound to session common slots by
  * INSERT__I__COMMON; the rest are local and allocated by create.
  */
 public jVar _ERR;
 public jVar _ID_NEW;
 public jVar _R_GAR_REC;
 public jVar _V_d_FUNCTION;
 public jVar _FN_APAP_H_GARNISH_DETAILS;
 public jVar _F_APAP_H_GARNISH_DETAILS;
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _E;


 
/**
* This method moves the thread preventing its exit 
*/
public void keepMoving() 
       {
	   // Blocks the caller in 200 ms sleeps until another thread calls stopMoving; move swallows
	   // an interrupt, so an interrupt does not end the loop.
	   _inMove_ = true;
       while (_inMove_) move();
       }
/**
* Sleeps briefly while the thread is kept moving
*/
public void move()
       {
       try
         {
         Thread.sleep(200);	
         }
       catch (java.lang.InterruptedException ex)
         {
         }
       }
/**
* This method stops the MOVE thread instantiated with keep moving
*/
public void stopMoving() 
       {
	   _inMove_ = false;
       }

	/**
	 * main is the only label GOSUB dispatches; the negative codes are control results, LABEL_EXIT
	 * (-3) being the value main returns when a called routine left the session in that state.
	 */
	protected static final int
	LABEL_EXIT=-3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
     main=0;
  
 protected int main() {
 _l(31, true);
INSERT__I__COMMON();
_l(32, true);
INSERT__I__EQUATE();
// FN holds the file name and F is emptied before both go to OPF; F.READ then receives the same two
// variables.
_l(34);
set(_FN_APAP_H_GARNISH_DETAILS, "F.APAP.H.GARNISH.DETAILS");
_l(35);
set(_F_APAP_H_GARNISH_DETAILS, "");
_l(36);
if (session.isUnitTest())
    session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_APAP_H_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS});
else 
    OPF_cl.INSTANCE(session)
         .invoke(new Object[] {_FN_APAP_H_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS});
// A state of -3 after a call matches LABEL_EXIT, so main stops at once and hands that code back
// rather than running later steps.
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(39);
if (session.isUnitTest())
    session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_APAP_H_GARNISH_DETAILS, _ID_NEW, _R_GAR_REC, _F_APAP_H_GARNISH_DETAILS, _ERR});
else 
    F_READ_cl.INSTANCE(session)
         .invoke(new Object[] {_FN_APAP_H_GARNISH_DETAILS, _ID_NEW, _R_GAR_REC, _F_APAP_H_GARNISH_DETAILS, _ERR});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(40);
if (boolVal(op_and(_ERR, op_equal(_V_d_FUNCTION, "I"))))
  {_l(41);
set(_E, "EB-REDO.NO.NEW");
_l(42);
if (session.isUnitTest())
    session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
else 
    STORE_END_ERROR_cl.INSTANCE(session)
         .invoke(new Object[] {});
if (session.getStateSubroutineAfterCall()==-3) return -3;
;}
_l(43);
_l(45,258);
// Reaching the end yields -1 (LABEL_NULL), so main returns only -1 or -3; neither is positive, so
// invoke passes the result to check rather than CB.
_Sys_ReturnTo = -1; return -1;}

// invoke method
@Override
public jVar invoke(java.lang.Object... args) {
    // Rejects any argument. On NeedRestartException it records the restart, clears the flag,
    // reallocates local variables with create and runs again, looping until a run ends without
    // that exception.
    if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.CHECK.NEW.DEAL has 0 arguments ");
    
    while(true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("REDO_CHECK_NEW_DEAL_cl",false,new jVar[]{ });
            super.setNeedRestart(false);
            this.create();
        }
    }
}




// add for component and common
public static jRunTime INSTANCE(jSession session)
{
	// On a cache hit the instance is returned as is, without init; only a new instance runs init,
	// which creates its variables because _NeedInitialise_ starts true.
	jRunTime  r = session.getRuntimeCache(
		      "REDO_CHECK_NEW_DEAL_cl");
	if ( r == null){
		r = new REDO_CHECK_NEW_DEAL_cl();
		r.init(session);
	}
	
	return r;
}

public void stack(REDO_CHECK_NEW_DEAL_cl obj) {
	// _NeedInitialise_ is cleared only when the session accepts the cached object, so a later init
	// on it resets variables instead of allocating new ones.
	if (session.setRuntimeCache("REDO_CHECK_NEW_DEAL_cl",obj))
	   _NeedInitialise_ = false;
}

public jVar invoke() {
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored after
	// the run so the caller's setting survives.
	int precision = session.getPrecision();
	invokeStart("REDO_CHECK_NEW_DEAL_cl", false, new jVar[]{});
	JBCCatchableException ecatch=null;
	int restart=0;
	
	try {
	    restart = this.main();
	    
	} catch(JBCCatchableException e) {
	    // If the catch label returns Integer.MIN_VALUE, the original exception is kept for
	    // rethrow; if the label throws, that second exception replaces it. Any other result counts
	    // as handled.
	    try {
		    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		         ecatch = e;
	    } catch(JBCCatchableException e2) {
		    ecatch = e2;
	    }
	}
	
	// After an exception, restart stays 0 and goes to check.
	if (restart>0)
	    this.CB(restart); 
	else this.check(restart);
	
	// Release, invokeStop and caching happen before any stored exception is rethrown, so the
	// instance is back in the cache even when the run fails.
	this.release();
	invokeStop("REDO_CHECK_NEW_DEAL_cl", false, new jVar[]{});

	session.setPrecision(precision);
	this.stack(this);
	if (ecatch!=null) throw ecatch;
	else return _Sys_RetRoutine; 
}

// structure
public String getBASICName() { return PROGRAM_NAME; }
public static String getBASICNameStatic() { return PROGRAM_NAME; }
private static String    PROGRAM_NAME = "REDO.CHECK.NEW.DEAL";

public int getNbLines() { return NB_LINES; }
public static int getNbLinesStatic() { return NB_LINES; }
private static int NB_LINES = 12;

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[] { 
      "E(Common:THE.GLOBUS.COMMON:30)",
      "ERR(jVar)",
      "F.APAP.H.GARNISH.DETAILS(jVar)",
      "FN.APAP.H.GARNISH.DETAILS(jVar)",
      "ID.NEW(Common:THE.GLOBUS.COMMON:48)",
      "PASSED.CHAR(jVar)",
      "PASSED.NO(jVar)",
      "R.GAR.REC(jVar)",
      "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
      "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)", };
	}
	return _varList_;
}

/**
 * Accepts a name with an optional type suffix, such as ERR(jVar), keeps the part before the last
 * parenthesis and converts it to a field name. The field is looked up on this class, then on its
 * direct superclass, and is read according to its declared Java type. Any failure yields N/A.
 */
public String getVarValue(String varName) {
	// split varName (separate name(type))
	int posi = varName.lastIndexOf("(");
	
	String typeName="jVar";
	if (posi>0) {
		typeName = varName.substring(posi+1,varName.length()-1);
		varName = varName.substring(0,posi);
	}

	// convert name in field variable name
	String varFieldName = jSystem.convertNameVar(varName);

	try {
		Class<? extends REDO_CHECK_NEW_DEAL_cl> c = this.getClass();
		Field f = null;
		String typeC;
		try {
			f = c.getDeclaredField(varFieldName);
			
			typeC = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			typeC = f.getType().getName();
		}
		
		if (typeC.equals("long"))
		   return String.valueOf(((Long) f.get(this)).longValue());
		else if (typeC.equals("String"))
		   return (String) f.get(this);
		else if (!typeC.equals("unknow"))
		   return ((jVar) f.get(this)).toExternalString();
		else { 
			// Tries jVar, then String, then long in turn, returning the first read that succeeds.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
		        	return (String) f.get(this);
				} catch (Exception ee2) {
					try {
					   return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ee3) {
					}
				}
			}
		}
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * Here the suffix, not the field type, picks the conversion: PASSED.NO(long) with value 5 calls
 * setLong with 5, while PASSED.NO(jVar) sets the existing jVar to "5". Without a suffix jVar is
 * assumed. Returns the value, or ! Failure ! on any exception.
 */
public String setVarValue(String varName, String value) {
	// split varName (separate name(type))
    int posi = varName.lastIndexOf("(");
	
	String typeC="jVar";
    if (posi>0) {
    	typeC = varName.substring(posi+1,varName.length()-1);
        varName = varName.substring(0,posi);
     }
	
	// convert name in field variable name
	String varFieldName = jSystem.convertNameVar(varName);
	
	try {
		Class<? extends REDO_CHECK_NEW_DEAL_cl> c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(varFieldName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
		}
		
		if (typeC.equals("long"))
		   f.setLong(this,Long.parseLong(value));
		else if (typeC.equals("String"))
		   f.set(this,value);
		else {
		   (( jVar)  f.get(this)).set(  value);
		}
		return value;
	} catch (Exception e) {
	}
	return "! Failure !";
}



// initialisation common, equate
public int INSERT__I__COMMON() {
// Common THE.GLOBUS.COMMON
  if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
  // Each shared variable is bound from its named common block only while still null, so repeated
  // calls keep the same objects.
  if (_V_d_FUNCTION==null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
  if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");

// Common GLOBUS1
  if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

_l(253, "I_COMMON", false);
  set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
  set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the prior
// value afterwards.
if (boolVal(_RUNNING_IN_JBASE))
  {_l(261, "I_COMMON", false);
PRECISION(13);
}
else 
  {_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}
_l(264, "I_COMMON", false);
 return 0; }



public int INSERT__I__EQUATE() {
  return 0; }




@Override
public void init (jSession sessionJsp) {
	super.init(sessionJsp);
	// A fresh instance allocates its local variables; one already accepted by the session cache
	// keeps them and only resets their values.
	if (_NeedInitialise_)
		this.create();
	else this.reset();
}
// component



public component_APAP_TAM_9_cl getAPAP_TAM() {
	// Resolved lazily: the field first, then the session component cache, and only then a new
	// component stored in the cache, keeping the object putComponentInCache returns.
	if (APAP_TAM!=null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) 
	    getSession().getComponentCache(
		      "APAP.TAM" );
        if (APAP_TAM==null) 
	      APAP_TAM = (component_APAP_TAM_9_cl) 
	         getSession().putComponentInCache(
		         "APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}



// getter of local component classes
public String[] getComponentList(){
	if (_componentList_ == null)
		_componentList_ = new String[] {  
			"APAP.TAM",
			null,
	};
	return _componentList_;
}



// fields
public void create(){
  // Only local variables are allocated here; the common-bound ones come from the session in
  // INSERT__I__COMMON.
  _PASSED_CHAR = jVarFactory.get();
  _ERR = jVarFactory.get();
  _R_GAR_REC = jVarFactory.get();
  _FN_APAP_H_GARNISH_DETAILS = jVarFactory.get();
  _F_APAP_H_GARNISH_DETAILS = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
 }
/**
 * Must only follow create, since it calls methods on the variables create allocated.
 */
public void reset(){
  _PASSED_CHAR.reset();
  _ERR.reset();
  _R_GAR_REC.reset();
  _FN_APAP_H_GARNISH_DETAILS.reset();
  _F_APAP_H_GARNISH_DETAILS.reset();
  _PASSED_NO.reset();
}


public void CLEAR(){
 _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _ERR.CLEAR();
  _R_GAR_REC.CLEAR();
  _FN_APAP_H_GARNISH_DETAILS.CLEAR();
  _F_APAP_H_GARNISH_DETAILS.CLEAR();
  _PASSED_NO.CLEAR();
 }

/**
 * invoke calls this after every run, before the instance is cached.
 */
public void release(){
  _PASSED_CHAR.release();
  _ERR.release();
  _R_GAR_REC.release();
  _FN_APAP_H_GARNISH_DETAILS.release();
  _F_APAP_H_GARNISH_DETAILS.release();
  _PASSED_NO.release();
 }



// jBC methods




// method for subroutine like GOSUB call
protected void GOSUB(int step) {
	this.GOSUB(step,true);
}

protected void GOSUB(int step, boolean check) {
    int _Sys_ReturnTo=-1;
    // When the call-stack check throws, the step is forced to LABEL_EXIT and the session state is
    // set to it, so no label runs and check receives -3.
    if (check) {
    	try {
    		checkCallStack("-gs:"+getLabelName(step));
    	} catch (Exception e) {
    		_Sys_ReturnTo=LABEL_EXIT;
                step = LABEL_EXIT;
           	this.session.setStateSubroutine(LABEL_EXIT);
    	}
    }
    switch(step){
    
	    case main:    _Sys_ReturnTo=main(); break;
	    
        }
	this.check(_Sys_ReturnTo);
	}


/**
 * Re-enters a label without the call-stack check.
 */
protected void CB(int restart) {
    this.GOSUB(restart,false);
}

private String getLabelName(int step) {

	return "";
}


/**
* Parameter names of this subroutine
*/
public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[] { 
	    };
	}
	return _paramList_;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[] { 
	    };
	}
	return _paramList_;
}

/**
* Parameter values of this subroutine
*/
public jVar[] getParams() {
      return new jVar[]{ 
      };
}

/**
 * Collects public fields whose names start with the fixed prefix, strips it, turns underscores
 * into dots and joins the results with sFM; a field ending in _MY_REC gives MY.REC. Without such
 * fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder list = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) {
			        list.append(sFM);
			}
			first = false;
			list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(list.toString());
}
// field name is built from the structure name with '.' replaced by '_'
public jVar getDataStructureFields(Object ds) {
	String tname = ds.toString();
	StringBuilder fields = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tname.replace('.','_'));
        if (field!=null) {
                String[] fieldList = (String[]) field.get(null);
                boolean first = true;
                for (String elem:fieldList) {
                	if (! first) 
                		fields.append(sFM);
                	first = false;
                	fields.append(elem);
                }

        }
	} catch (Exception e) { 
		;
       }
	return jVarFactory.get(fields.toString());
}


/**
 * Lists the three routines main calls.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
		"STORE.END.ERROR",    "OPF",    "F.READ",  };
}

/**
 * Fixed metadata about the source routine, returned as constants by paired instance and static
 * accessors.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.NEW.DEAL.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.NEW.DEAL.b";
}


public String getCompileInfo() {
	return "1693313719667\t29 Aug 2023 18:25:19\tdevuser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313719667\t29 Aug 2023 18:25:19\tdevuser\t3";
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

public String getReplacementInfo() {
	return "false";
}
}
