/*
 * Keeps a per-account list of IDs in the F.REDO.INTRANSIT.LOCK file in step with the record being
 * processed. main binds the shared common variables and opens two files through OPF. lbl_PROCESS
 * then reads the lock record keyed by the account held in field 1 of R.NEW, and depending on
 * V$FUNCTION it may append ID.NEW ("I") or remove it ("R"). When a removal leaves the record
 * empty, the record is deleted. invoke wraps one run with runtime start/stop calls, error
 * catching, a precision save and restore, and caching of the instance in the session; getVarValue
 * and setVarValue reach the fields by name through reflection. In unit-test mode each external
 * routine is called through a session stub, and a subroutine state of -3 after any call ends the
 * run at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_V_AUT_ALE_ACTIONS_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TAM, which first checks the session component cache so that all
 * routines in a session share one component object.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

private boolean _inMove_=false;
private  boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once this instance is stored in the session cache; init then calls reset
 * instead of create, keeping the jVar objects and only resetting their values.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_=false;
}

private static String[] _paramList_ = null;

// Public Variables
public jVar _PASSED_CHAR = null;
public jVar _ERR = null;
public jVar _ID_NEW = null;
public jVar _V_d_FUNCTION = null;
public jVar _R_NEW = null;
public jVar _TOTAL_CNTR = null;
public jVar _TFS_ID = null;
public jVar _FN_TFS = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _PASSED_NO = null;
public jVar _F_TFS = null;
public jVar _ACCT_ID = null;
public jVar _FN_REDO_TRANSIT_LOCK = null;
public jVar _LOCK_POS = null;
public jVar _F_REDO_TRANSIT_LOCK = null;
public jVar _R_REDO_TRANSIT_LOCK = null;

/**
 * Returns -1 when it finishes normally, -3 when a called routine asked the whole program to stop,
 * or any other code returned by lbl_PROCESS.
 */
protected int main(){
  _l (34,true) ;
  // Binds R.NEW, V$FUNCTION, ID.NEW and RUNNING.IN.JBASE before any of them is read below;
  // lbl_PROCESS depends on R.NEW, V$FUNCTION and ID.NEW being bound.
  INSERT__I__COMMON();
  _l (35,true) ;
  INSERT__I__EQUATE();
  _l (36,true) ;
  INSERT__I__F_AC_LOCKED_EVENTS();
  _l (37,true) ;
  INSERT__I__F_T24_FUND_SERVICES();
  _l (38,true) ;
  INSERT__I__F_REDO_INTRANSIT_LOCK();
  _l (40) ;
  _FN_TFS.set("F.T24.FUND.SERVICES");
  _l (41) ;
  _F_TFS.set("");
  _l (42) ;
  // In unit-test mode the registered "OPF" stub receives the same two arguments in place of the
  // real routine, so tests can control the file variable it fills.
  if (session.isUnitTest ()) {
 	 session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TFS,_F_TFS});
 	}
 	else {
 	 OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TFS,_F_TFS});
 	}
 	// the called routine asked to stop the whole program
 	if(session.getStateSubroutineAfterCall() == -3) {
 		return -3;
 	}
  _l (44) ;
  _FN_REDO_TRANSIT_LOCK.set("F.REDO.INTRANSIT.LOCK");
  _l (45) ;
  _F_REDO_TRANSIT_LOCK.set("");
  _l (46) ;
  if (session.isUnitTest ()) {
 	 session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_TRANSIT_LOCK,_F_REDO_TRANSIT_LOCK});
 	}
 	else {
 	 OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TRANSIT_LOCK,_F_REDO_TRANSIT_LOCK});
 	}
 	if(session.getStateSubroutineAfterCall() == -3) {
 		return -3;
 	}
  _l (48,181) ;
  // A result other than -1 (for example -3 after a failed read or write) is passed straight back,
  // so the normal end below is skipped.
  _Sys_PostGlobus=  lbl_PROCESS();
  if (_Sys_PostGlobus != -1) {
  	return(_Sys_PostGlobus);
  }
  _l (50,258) ;
  _Sys_ReturnTo=-1;
  return(-1);

}

/**
 * Reads the lock record for the account, then changes it only when V$FUNCTION is "I" or "R"; any
 * other function reads the record and changes nothing.
 */
protected int lbl_PROCESS(){

  _l (54) ;
  // Cleared first so that a failed read leaves an empty record instead of data from an earlier run
  // of this cached instance.
  _R_REDO_TRANSIT_LOCK.set("");
  _l (58) ;
  _TFS_ID.set(aGet(_R_NEW, new Object[]{2}));
  _l (59) ;
  _ACCT_ID.set(aGet(_R_NEW, new Object[]{1}));
  _l (61) ;
  if (session.isUnitTest ()) {
 	 session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_TRANSIT_LOCK,_ACCT_ID,_R_REDO_TRANSIT_LOCK,_F_REDO_TRANSIT_LOCK,_ERR});
 	}
 	else {
 	 F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TRANSIT_LOCK,_ACCT_ID,_R_REDO_TRANSIT_LOCK,_F_REDO_TRANSIT_LOCK,_ERR});
 	}
 	if(session.getStateSubroutineAfterCall() == -3) {
 		return -3;
 	}
  _l (64) ;
  // For "I", LOCATE result 1 is the only case acted on: ID.NEW is appended as a new last field and
  // the whole record is written back under ACCT.ID.
  if (boolVal (op_equal(_V_d_FUNCTION, "I") ) ){
    _l (66) ;
    switch ( LOCATE (_ID_NEW,_R_REDO_TRANSIT_LOCK,_LOCK_POS,2) ){
    case 1:
     _l (67) ;
     set(_R_REDO_TRANSIT_LOCK, -1, 0, 0, _ID_NEW);
     _l (68) ;
     if (session.isUnitTest ()) {
 	 session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_TRANSIT_LOCK,_ACCT_ID,_R_REDO_TRANSIT_LOCK});
 	}
 	else {
 	 F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TRANSIT_LOCK,_ACCT_ID,_R_REDO_TRANSIT_LOCK});
 	}
 	if(session.getStateSubroutineAfterCall() == -3) {
 		return -3;
 	}
      break;
    }
    _l (69) ;
  }
  _l (71) ;
  _l (73) ;
  // For "R", LOCATE result 0 deletes the field at the LOCK.POS it set; with any other result the
  // record is left unchanged but is still written back or deleted below.
  if (boolVal (op_equal(_V_d_FUNCTION, "R") ) ){
    _l (75) ;
    switch ( LOCATE (_ID_NEW,_R_REDO_TRANSIT_LOCK,_LOCK_POS,1) ){
    case 0:
     _l (76) ;
     DEL(_R_REDO_TRANSIT_LOCK,_LOCK_POS,0,0);
      break;
    }
    _l (77) ;
    _l (79) ;
    // Counts the fields remaining after the removal. For example, a record holding two IDs that
    // loses one gives 1 and is written back, while a record whose only ID is removed gives 0 and
    // is deleted with F.DELETE.
    _TOTAL_CNTR.set(DCOUNT(_R_REDO_TRANSIT_LOCK,jAtVariable.FM ));
    _l (80) ;
    if (boolVal (op_gt(_TOTAL_CNTR, 0L) ) ){
      _l (81) ;
      if (session.isUnitTest ()) {
 	 session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_TRANSIT_LOCK,_ACCT_ID,_R_REDO_TRANSIT_LOCK});
 	}
 	else {
 	 F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TRANSIT_LOCK,_ACCT_ID,_R_REDO_TRANSIT_LOCK});
 	}
 	if(session.getStateSubroutineAfterCall() == -3) {
 		return -3;
 	}
     }
    else {
      _l (82) ;
      _l (83) ;
      if (session.isUnitTest ()) {
 	 session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_REDO_TRANSIT_LOCK,_ACCT_ID});
 	}
 	else {
 	 F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TRANSIT_LOCK,_ACCT_ID});
 	}
 	if(session.getStateSubroutineAfterCall() == -3) {
 		return -3;
 	}
    }
    _l (84) ;
  }
  _l (86) ;
  _l (88,258) ;
  _Sys_ReturnTo=-1;
  return (-1);

}

/**
 * Accepts no arguments. If the run throws NeedRestartException, the runtime is restarted, the
 * restart flag is cleared and the variables are rebuilt with create, and the loop then runs the
 * routine again until it ends without a restart.
 */
public jVar invoke(Object... args) {

  // Test Parameter length

  if (args.length !=0){
      throw new RuntimeException("Wrong number of arguments : REDO.V.AUT.ALE.ACTIONS has 0 arguments ");
  } 

  for(;;) {
  try{
    return  invoke();
   } catch ( NeedRestartException e) {
       invokeRestart("REDO_V_AUT_ALE_ACTIONS_cl", false, new jVar[0]) ;
       super.setNeedRestart(false);
       create() ;
   }
  }

}

/**
 * Reuses the instance held in the session runtime cache; a new one is built and initialised only
 * when the cache has none. invoke puts the instance back into the cache through stack when it
 * finishes.
 */
public static jRunTime INSTANCE(jSession session){

 jRunTime runtimeInstance = session.getRuntimeCache("REDO_V_AUT_ALE_ACTIONS_cl") ;
  if( runtimeInstance==null ) {
     runtimeInstance = new REDO_V_AUT_ALE_ACTIONS_cl();
     runtimeInstance.init(session);
   }

  return runtimeInstance;
}

public void stack(REDO_V_AUT_ALE_ACTIONS_cl runtimeInstance) {
   if( session.setRuntimeCache("REDO_V_AUT_ALE_ACTIONS_cl", runtimeInstance) ) {
         _NeedInitialise_ = false ;
   }
}

/**
 * Saves the session precision first, because I_COMMON changes it with PRECISION(13) or
 * PRECISION(6), and restores it after the run.
 */
public jVar invoke()  {
int PrecisionValue = session.getPrecision();
        invokeStart("REDO_V_AUT_ALE_ACTIONS_cl", false, new jVar[0] ) ;
JBCCatchableException lastCatch = null;
  int gosub = 0;

	try {
			gosub = main() ;
	}
	catch (JBCCatchableException e){
		try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as not handled, so
				// it is kept and rethrown after cleanup; an exception thrown by the handler itself
				// takes its place.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					lastCatch = e;
				}
		} catch(JBCCatchableException e1) {
			 lastCatch = e1;
		}
	}


   // A positive code names a label to continue at, and CB dispatches it without the call-stack
   // check; zero or a negative code goes straight to check.
   if (gosub > 0) CB(gosub)   ;
   else check(gosub) ;
  release();
 invokeStop("REDO_V_AUT_ALE_ACTIONS_cl", false, new jVar[0]) ;
session.setPrecision(PrecisionValue);
stack( this );

 // Rethrown only after release, invokeStop, the precision restore and stack, so the instance is
 // left reusable even when the run fails.
 if (lastCatch != null) throw lastCatch;

return _Sys_RetRoutine;
}

public String getBASICName() {
return "REDO.V.AUT.ALE.ACTIONS";
}

public static String getBASICNameStatic() {
return "REDO.V.AUT.ALE.ACTIONS";
}

public int getNbLines() {
return 36;
}

public static int getNbLinesStatic() {
return 36;
}

/**
 * Built once and then reused. Each entry is a BASIC variable name followed by its kind in
 * parentheses, either jVar or the common block and slot it is bound to.
 */
public String[] getVarList() {

if( _varList_ == null ) {
	_varList_ = new String[16];
	_varList_[0] = "ACCT.ID(jVar)";
	_varList_[1] = "ERR(jVar)";
	_varList_[2] = "F.REDO.TRANSIT.LOCK(jVar)";
	_varList_[3] = "F.TFS(jVar)";
	_varList_[4] = "FN.REDO.TRANSIT.LOCK(jVar)";
	_varList_[5] = "FN.TFS(jVar)";
	_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	_varList_[7] = "LOCK.POS(jVar)";
	_varList_[8] = "PASSED.CHAR(jVar)";
	_varList_[9] = "PASSED.NO(jVar)";
	_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[11] = "R.REDO.TRANSIT.LOCK(jVar)";
	_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[13] = "TFS.ID(jVar)";
	_varList_[14] = "TOTAL.CNTR(jVar)";
	_varList_[15] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
}
return _varList_;
}

/**
 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar and looks for
 * the field in this class, then in the superclass. A long field is returned as its number, and
 * other types are read as a jVar external string. Any lookup or cast failure gives "N/A".
 */
public String getVarValue(String name) {

String type="jVar";
int index; 
index=name.lastIndexOf("(");
if (index>0) {
  name.substring(index+1,name.length()-1);
  name=name.substring(0,index);
}
name=jSystem.convertNameVar(name);
try{
	Class<? extends REDO_V_AUT_ALE_ACTIONS_cl> c=getClass();

Field f=null;
try {
	f=c.getDeclaredField(name);
  type=f.getType().getName();
} 
catch (NoSuchFieldException ex1){
	f=getClass().getSuperclass().getDeclaredField(name);
  type=f.getType().getName();
}
if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue()); 
	if (type.equals("String")) return (String)f.get(this); 
	if (!type.equals("unknow")) return (((jVar) f.get(this)).toExternalString()); 
	try {
		return (((jVar) f.get(this)).toExternalString());
	}
  catch (Exception exc){
		try {
			return ((String) f.get(this));
		} 
		catch (Exception exc1){
			try {
				return String.valueOf(((Long) f.get(this)).longValue()); 
			} catch (Exception exc2){} }
	}
	return "N/A";
}
catch (Exception ex){
  return "N/A";
}
}

/**
 * Unlike getVarValue, takes the type from the parenthesised suffix, so "TOTAL.CNTR(jVar)" sets the
 * jVar field while "(long)" or "(String)" writes the raw field. Any failure returns "! Failure !"
 * and leaves the field unchanged.
 */
public String setVarValue(String name,String value) {

String type="jVar";
int index; 
index=name.lastIndexOf("(");
if (index>0) {
  type=name.substring(index+1,name.length()-1);
  name=name.substring(0,index);
}
name=jSystem.convertNameVar(name);
try{
	Class<? extends REDO_V_AUT_ALE_ACTIONS_cl> c=getClass();

Field f=null;
try {
	f=c.getDeclaredField(name);
} 
catch (NoSuchFieldException ex1){
	f=getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long")) { 
	f.setLong(this,Long.parseLong(value));
	return value;
} 
if (type.equals("String")) {
	f.set(this,value);
	return value;
} 
((jVar) f.get(this)).set(value);
return value;
}
catch (Exception ex){
  return"! Failure !";
}


}


public int INSERT__I__COMMON(){



	// Each common is looked up only while its field is still null, so repeated runs of a cached
	// instance keep their existing bindings.
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R.NEW is dimensioned to 500 entries only when the common block reports that it still
		// needs initialising, so an array already filled by another routine is not redimensioned.
		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,(Object) 500);
		_R_NEW.setNeedCommonInit(false);
	}

	if (_V_d_FUNCTION == null) {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}


	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}


	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

    _l (253,"I_COMMON",false) ;
    // The flag is cleared right after dimensioning, so later routines binding the same common do
    // not redimension it.
    _PASSED_NO.set("");
    _l (254,"I_COMMON",false) ;
    _PASSED_CHAR.set("");
    _l (255,"I_COMMON",false) ;
    _l (256,"I_COMMON",false) ;
    _l (257,"I_COMMON",false) ;
    _l (258,"I_COMMON",false) ;
    _l (260,"I_COMMON",false) ;
    // The precision chosen here stays in force for the rest of the run; invoke restores the
    // caller's value afterwards.
    if (boolVal (_RUNNING_IN_JBASE) ){
      _l (261,"I_COMMON",false) ;
      PRECISION(13);
    }
    else {
      _l (262,"I_COMMON",false) ;
      _l (263,"I_COMMON",false) ;
      PRECISION(6);
    }
    _l (264,"I_COMMON",false) ;

    return (0) ;

  }


public int INSERT__I__F_T24_FUND_SERVICES(){

    return (0) ;

  }


public int INSERT__I__F_AC_LOCKED_EVENTS(){

    return (0) ;

  }


public int INSERT__I__F_REDO_INTRANSIT_LOCK(){

    return (0) ;

  }


public int INSERT__I__EQUATE(){



    return (0) ;

  }




/**
 * A freshly built instance gets new jVar objects from create; an instance already marked by stack
 * only has its values reset.
 */
public void init( jSession mrSession) {

	super.init(mrSession);
    if (_NeedInitialise_) {
       create() ;
    } else {
       reset();
    }
}






	/**
	 * If the session cache has no "APAP.TAM" entry, a new component is created and stored through
	 * putComponentInCache, and the value that call returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
	 	if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
		APAP_TAM =(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",(new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;

	}

public String[] getComponentList() {
	if( _componentList_ == null ) {
	 _componentList_ = new String[2];
 	  _componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * Allocates only the local variables; the common-bound fields are attached later by
 * INSERT__I__COMMON and are not allocated here.
 */
public void create () {

		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TOTAL_CNTR = jVarFactory.get();
		_TFS_ID = jVarFactory.get();
		_FN_TFS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TFS = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_FN_REDO_TRANSIT_LOCK = jVarFactory.get();
		_LOCK_POS = jVarFactory.get();
		_F_REDO_TRANSIT_LOCK = jVarFactory.get();
		_R_REDO_TRANSIT_LOCK = jVarFactory.get();
}

 public void reset () {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_TOTAL_CNTR.reset();
		_TFS_ID.reset();
		_FN_TFS.reset();
		_PASSED_NO.reset();
		_F_TFS.reset();
		_ACCT_ID.reset();
		_FN_REDO_TRANSIT_LOCK.reset();
		_LOCK_POS.reset();
		_F_REDO_TRANSIT_LOCK.reset();
		_R_REDO_TRANSIT_LOCK.reset();

}

public void CLEAR(){
	   _file0001.CLEAR();

   _PASSED_CHAR  .CLEAR();
   _ERR  .CLEAR();
   _TOTAL_CNTR  .CLEAR();
   _TFS_ID  .CLEAR();
   _FN_TFS  .CLEAR();
   _PASSED_NO  .CLEAR();
   _F_TFS  .CLEAR();
   _ACCT_ID  .CLEAR();
   _FN_REDO_TRANSIT_LOCK  .CLEAR();
   _LOCK_POS  .CLEAR();
   _F_REDO_TRANSIT_LOCK  .CLEAR();
   _R_REDO_TRANSIT_LOCK  .CLEAR();
}



/**
 * Called by invoke after every run, before the instance is cached again; only local variables are
 * released, not the shared commons.
 */
public void release() {

    	_PASSED_CHAR.release();
    	_ERR.release();
    	_TOTAL_CNTR.release();
    	_TFS_ID.release();
    	_FN_TFS.release();
    	_PASSED_NO.release();
    	_F_TFS.release();
    	_ACCT_ID.release();
    	_FN_REDO_TRANSIT_LOCK.release();
    	_LOCK_POS.release();
    	_F_REDO_TRANSIT_LOCK.release();
    	_R_REDO_TRANSIT_LOCK.release();

  }

protected void GOSUB(int x) {
	GOSUB(x,true);
}

/**
 * A failed call-stack check marks the subroutine state as -3 and turns the jump into an exit. Only
 * label 0 (main) is dispatched; any other label leaves ret at -1, or at -3 after a failed check,
 * and check then handles it.
 */
protected void GOSUB(int x,boolean check) {
	int ret=-1;
	if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(x));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			x=-3;
			ret=-3;
		}

	}

 	switch (x) {
 		case 0 :
 		ret=main();
 		break;

  		default:
  	}
  check(ret);
}

/**
 * Used by invoke to continue at a label returned by main; it skips the call-stack check that GOSUB
 * performs.
 */
protected void CB(int x) {
	GOSUB(x,false);
}


/**
 * Codes -3, -2 and -1 are the exit, stop and normal-end results seen in main and lbl_PROCESS; 0
 * and 1 are the label numbers that GOSUB and getLabelName use.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

/**
 * Used only to build the "-gs:" entry for the call-stack check; an unknown index gives an empty
 * name.
 */
private String getLabelName(int index) {
   switch (index) {
      case 1 :
   		return "PROCESS";

     default:
   }
	return "";
}


public String[] getParamList() {
	  if (_paramList_ == null) {
	  	_paramList_ = new String[0];
	  }
	  return _paramList_;
}
public  jVar[] getParams() {
	  jVar[] params = new jVar[0];
	  return params;
}
public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
	  	_paramList_ = new String[0];
	  }
	  return _paramList_;
}
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * '_' back into '.', joining the names with the field mark; with no such fields the result is an
 * empty jVar.
 */
public jVar getDataStructureNames() {
	  StringBuilder strBuilder = new StringBuilder();
	  boolean frst=true;
	  for (Field declaredField : this.getClass().getFields()) {
				if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!frst) strBuilder.append(sFM);
					frst=false;
					strBuilder.append(declaredField.getName()
			                   .substring("_h__i__d__d__e__n__fields_".length())
			                    .replace('_', '.'));
				}
	  }
	  return jVarFactory.get(strBuilder.toString());
	}
/**
 * Reverses the naming of getDataStructureNames, replacing '.' with '_', and joins the static
 * String[] held in the matching field with the field mark. A missing field or wrong type is
 * swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dtstrName = dataStructureName.toString();
	  StringBuilder strBuilder = new StringBuilder();
	  try {
	  Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" +
	                                               dtstrName.replace('.', '_'));
	  if (declaredField != null) {
	    String[] fieldNameArray = (String[])declaredField.get(null);
	    boolean frst =true;
	    for (String fieldName : fieldNameArray) {
				if (!frst) strBuilder.append(sFM);
			  frst=false;
	      strBuilder.append(fieldName);
	    }
	  }
	  } catch( Exception e) {}
	  return jVarFactory.get(strBuilder.toString());
	}
/**
 * Lists the routines this code calls: OPF, F.READ, F.WRITE and F.DELETE.
 */
public static String[] getDependenciesStatic() {
	  return new String[] { "F.DELETE",
	   "F.WRITE",
	   "OPF",
	   "F.READ"
	 };
}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUT.ALE.ACTIONS.b";
	}
public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.AUT.ALE.ACTIONS.b";
	}

public String getCompileInfo() {
		return "1693313774636\t29 Aug 2023 18:26:14\tbuilduser\t3";
	}
public static String getCompileInfoStatic() {
		return "1693313774636\t29 Aug 2023 18:26:14\tbuilduser\t3";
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
