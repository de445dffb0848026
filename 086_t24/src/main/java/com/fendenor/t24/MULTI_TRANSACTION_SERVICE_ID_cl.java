/*
 * Checks that the signed-in operator has a teller till and that the till is open, and leaves an
 * error code in the shared E variable when either check fails. main binds the session common
 * variables, then runs INIT, OPENFILES, PROCESS and GOEND in that order. Each step returns -1 to
 * let main go on, and any other code ends main at once with that code. One instance per session is
 * kept in the session runtime cache through INSTANCE and stack. invoke runs main, releases the
 * local variables and restores the session precision. Reflection helpers read and write the
 * variables by the names listed in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>PathBasic : C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\MULTI.TRANSACTION.SERVICE.ID.b</p>
 * <p>Package : APAP.TAM</p>
 * <p>Version : R22_SP5.0</p>
 */







public class MULTI_TRANSACTION_SERVICE_ID_cl extends jRunTime {
/**
 * APAP_TAM starts null and is filled on first use by getAPAP_TAM; _inMove_ is the flag that
 * keepMoving polls and stopMoving clears.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving; it
 * does no other work.
 */
public void keepMoving()
{
	_inMove_= true;
	while (_inMove_ ) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} 
	catch (java.lang.InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;
/**
 * Decides in init whether fresh variables are built with create or the existing ones are emptied
 * with reset; stack sets it to false once the session accepts this instance into its cache.
 */
private boolean _NeedInitialise_ = true;

/**
 * Filled once, on the first call to getVarList, and reused after that.
 */
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;


/**
 * These locals are built by create, emptied by reset and released at the end of each invoke. E,
 * OPERATOR and RUNNING_IN_JBASE are not built here; INSERT__I__COMMON binds them to slots of the
 * session common blocks instead.
 */
public jVar _PASSED_CHAR ;
public jVar _FN_TELLER_USER ;
public jVar _TELLER_ID_ERR ;
public jVar _R_TELLER_USER ;
public jVar _FN_TELLER_ID ;
public jVar _F_ERR ;
public jVar _Y_USER ;
public jVar _OPERATOR;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO ;
public jVar _F_TELLER_USER ;
public jVar _F_MULTI_TRANSACTION_SERVICE ;
public jVar _R_TELLER_ID ;
public jVar _FN_MULTI_TRANSACTION_SERVICE ;
public jVar _E;
public jVar _F_TELLER_ID ;
/**
 * Step results: -1 means carry on, -2 stops the routine and -3 means a called routine asked for an
 * exit. The non-negative values number the labels used by GOSUB and getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_GOEND = 1;
protected final static int lbl_INIT = 2;
protected final static int lbl_PROCESS = 3;
protected final static int lbl_OPENFILES = 4;

protected int main()
{
 _l(36,true);
 INSERT__I__COMMON() ;
 _l(37,true);
 INSERT__I__EQUATE() ;
 _l(38,true);
 INSERT__I__F_MULTI_TRANSACTION_SERVICE() ;
 _l(39,true);
 INSERT__I__F_TELLER_ID() ;
 _l(43,181);
 // A step that returns anything but -1, such as -3 from a failed file open, makes main return that
 // code, and the later steps are skipped.
 _Sys_PostGlobus = lbl_INIT();
 if( _Sys_PostGlobus != -1)
 	return _Sys_PostGlobus;
 _l(44,181);
 _Sys_PostGlobus = lbl_OPENFILES();
 if( _Sys_PostGlobus != -1)
 	return _Sys_PostGlobus;
 _l(45,181);
 _Sys_PostGlobus = lbl_PROCESS();
 if( _Sys_PostGlobus != -1)
 	return _Sys_PostGlobus;
 _l(46,181);
 // lbl_GOEND returns -2 in every case, so a run in which all earlier steps return -1 ends here
 // with -2.
 _Sys_PostGlobus = lbl_GOEND();
 if( _Sys_PostGlobus != -1)
 	return _Sys_PostGlobus;
 _l(47,258);
 _Sys_ReturnTo = -1;
 return _Sys_ReturnTo;
}

/**
 * Does no work and only returns -1, so main goes straight on to OPENFILES.
 */
protected int lbl_INIT()
{
 _l(50,258);
 _Sys_ReturnTo = -1;
 return _Sys_ReturnTo;
}

/**
 * Opens three files in turn. Each file name is paired with a handle variable set to "" before OPF
 * fills it. After each call, an exit requested by OPF returns -3 at once, and the remaining files
 * are not opened.
 */
protected int lbl_OPENFILES()
{
 _l(55);
 set(_FN_MULTI_TRANSACTION_SERVICE,"F.MULTI.TRANSACTION.SERVICE");
 _l(56);
 set(_F_MULTI_TRANSACTION_SERVICE,"");
 _l(57);
 // In unit-test mode, a stub found under the routine name OPF gets the same argument array as the
 // real routine.
 if (session.isUnitTest()) {
   session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE});
 }
 else { 
 OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE});
 }
 // leave when the called routine requested an exit
 if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
 	return LABEL_EXIT;
 _l(59);
 set(_FN_TELLER_USER,"F.TELLER.USER");
 _l(60);
 set(_F_TELLER_USER,"");
 _l(61);
 if (session.isUnitTest()) {
   session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER_USER, _F_TELLER_USER});
 }
 else { 
 OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_USER, _F_TELLER_USER});
 }
 if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
 	return LABEL_EXIT;
 _l(63);
 set(_FN_TELLER_ID,"F.TELLER.ID");
 _l(64);
 set(_F_TELLER_ID,"");
 _l(65);
 if (session.isUnitTest()) {
   session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER_ID, _F_TELLER_ID});
 }
 else { 
 OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_ID, _F_TELLER_ID});
 }
 if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
 	return LABEL_EXIT;
 _l(66,258);
 _Sys_ReturnTo = -1;
 return _Sys_ReturnTo;
}

protected int lbl_PROCESS()
{
 // The operator id from the THE.GLOBUS.COMMON block is the key for the TELLER.USER read.
 _l(71);
 set(_Y_USER,_OPERATOR);
 _l(73);
 if (session.isUnitTest()) {
   // F.READ arguments are the file name, the key, the record out, the file handle and the error
   // out. The handle must already have been filled by OPENFILES.
   session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_TELLER_USER, _Y_USER, _R_TELLER_USER, _F_TELLER_USER, _F_ERR});
 }
 else { 
 F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_USER, _Y_USER, _R_TELLER_USER, _F_TELLER_USER, _F_ERR});
 }
 if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
 	return LABEL_EXIT;
 _l(74);
 // the current user must have a till, and that till must be open
 if (boolVal(op_equal(_R_TELLER_USER,"")))
 {
 _l(75);
 set(_E,"TT-TID.TILL.NOT.EXIST.CURRENT.USER");
 }
 else
 {
 _l(76);
 _l(77);
 if (session.isUnitTest()) {
   session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_TELLER_ID, get(_R_TELLER_USER,(long)1, 0,0), _R_TELLER_ID, _F_TELLER_ID, _TELLER_ID_ERR});
 }
 else { 
 // The key here is field 1 of the TELLER.USER record. Field 1 of the TELLER.ID record read back
 // must equal OPEN; for example, a value of CLOSED sets E to TT-TILL.NOT.OPEN.
 F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_ID, get(_R_TELLER_USER,(long)1, 0,0), _R_TELLER_ID, _F_TELLER_ID, _TELLER_ID_ERR});
 }
 if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
 	return LABEL_EXIT;
 _l(78);
 if (boolVal(op_ne(get(_R_TELLER_ID,(long)1, 0,0),"OPEN")))
 {
 _l(79);
 set(_E,"TT-TILL.NOT.OPEN");
 }
 _l(80);
 }
 _l(81);
 _l(82,258);
 _Sys_ReturnTo = -1;
 return _Sys_ReturnTo;
}

protected int lbl_GOEND()
{
 return -2;
}

/**
 * Rejects any argument, because the routine takes none. If a restart is signalled, it rebuilds the
 * local variables with create, clears the restart flag and runs invoke again, looping until a run
 * finishes without a restart.
 */
public jVar invoke(Object... objectParams) {
	if (objectParams.length != 0) 
		throw new RuntimeException("Wrong number of arguments : MULTI.TRANSACTION.SERVICE.ID has 0 arguments ");

	for (;;) {
		try {
			return invoke();
		}
		catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
			invokeRestart("MULTI_TRANSACTION_SERVICE_ID_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the instance cached in the session under this class name. When there is none, it builds
 * and initialises a new one; it does not cache that new instance itself, because invoke does so
 * through stack when it finishes.
 */
public static jRunTime INSTANCE(jSession currentSession)
{

  jRunTime cachedRunTime = null;
  if ((cachedRunTime = currentSession.getRuntimeCache("MULTI_TRANSACTION_SERVICE_ID_cl")) == null) {
    cachedRunTime = new MULTI_TRANSACTION_SERVICE_ID_cl();
    cachedRunTime.init(currentSession);
  }
  return cachedRunTime;
}

/**
 * Puts this instance into the session cache. Only when the cache accepts it does the next init on
 * it reset the variables instead of creating new ones.
 */
public void stack(MULTI_TRANSACTION_SERVICE_ID_cl aRunTime) {
	if (session.setRuntimeCache("MULTI_TRANSACTION_SERVICE_ID_cl", aRunTime))
		_NeedInitialise_ = false;
}

public jVar invoke() {

	// The precision is saved here and restored after the run, because INSERT__I__COMMON changes it
	// to 13 or 6 for the length of the run.
	int _Sys_Precision_ = session.getPrecision();
	invokeStart("MULTI_TRANSACTION_SERVICE_ID_cl", false);
	com.fendenor.tafj.common.exception.JBCCatchableException catchedError = null;
	int ret = 0;

	try {
		ret = main();
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
		// When the catch handler returns Integer.MIN_VALUE, the original error is kept and
		// rethrown after cleanup. An error thrown by the handler itself replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchedError = e;
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) {
			catchedError = ee;
		}
	} 
	// A positive result is treated as a label and dispatched through CB. A normal run gives -2,
	// which goes to check.
	if (ret > 0)
		CB(ret);
	else
		check(ret);
	release();
	
	
	invokeStop("MULTI_TRANSACTION_SERVICE_ID_cl", false);
	session.setPrecision(_Sys_Precision_);
	// Cleanup and re-caching happen before any caught error is rethrown, so the instance is back
	// in the session cache even when the run failed.
	stack(this);

	if (catchedError != null)
		throw catchedError;
	return _Sys_RetRoutine;
}


public  String getBASICName() {return "MULTI.TRANSACTION.SERVICE.ID";}
public static String getBASICNameStatic() {return "MULTI.TRANSACTION.SERVICE.ID";}
 
public  int getNbLines() { return 32;}

public static int getNbLinesStatic() { return 32;}
 
/**
 * Each entry reads NAME(kind). A kind of jVar marks a local variable, and a Common kind gives the
 * block and slot that INSERT__I__COMMON binds.
 */
public  String[] getVarList() {
   
  if (_varList_ == null) {
      _varList_ = new String[16];

      
      
      
      _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[1] = "F.ERR(jVar)";
      _varList_[2] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
      _varList_[3] = "F.TELLER.ID(jVar)";
      _varList_[4] = "F.TELLER.USER(jVar)";
      _varList_[5] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
      _varList_[6] = "FN.TELLER.ID(jVar)";
      _varList_[7] = "FN.TELLER.USER(jVar)";
      _varList_[8] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "R.TELLER.ID(jVar)";
      _varList_[12] = "R.TELLER.USER(jVar)";
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] = "TELLER.ID.ERR(jVar)";
      _varList_[15] = "Y.USER(jVar)";

  }
	return _varList_ ;
}
		
/**
 * Strips a trailing "(kind)" from the name; for example, "E(Common:THE.GLOBUS.COMMON:30)" gives
 * "E". The field is looked up in this class first and then in its direct superclass. Any failure
 * during the lookup or the read gives "N/A".
 */
public String getVarValue(String varName) {

    String simpleVarName = varName;
    String ret = "";
    java.lang.reflect.Field field;
	int	pos = simpleVarName.lastIndexOf("(");
    String typeVarName = "jVar";
	if (pos > 0) {
       typeVarName = simpleVarName.substring(pos + 1, simpleVarName.length() - 1);
       simpleVarName = simpleVarName.substring(0,pos);
    }

    simpleVarName = com.fendenor.tafj.common.jSystem.convertNameVar(simpleVarName);
	try {
        // look in this class first, then in the runtime base class
        try {
            field = this.getClass().getDeclaredField(simpleVarName);
        }
        catch (java.lang.NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(simpleVarName);
        }
        // The branch is chosen from the Java type name of the field, not from the kind written in
        // the variable name.
        String  name= field.getType().getName();
        if (name.equals("long"))
            ret = String.valueOf(((Long) field.get(this)).longValue());
        else {
            if (name.equals("String"))
                ret = (String) field.get(this);
            else {
                if (name.equals("unknow")){
                    try {
                        ret = ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            ret = (String)field.get(this);
                        }catch (Exception ee) {
                            try {
                                ret = String.valueOf(((Long) field.get(this)).longValue());
                            }catch (Exception eee) {
                                ret ="N/A";
                            }
                        }
                    }
				} else
                    ret = ((jVar)field.get(this)).toExternalString();
            }
        }

	} catch (Exception e) {
		ret = "N/A";
	}
	return ret;
}

/**
 * Uses the same name parsing and field lookup as getVarValue, but here the kind taken from the
 * name chooses how the value is stored. It returns the value on success and "! Failure !" on any
 * exception, such as a long that does not parse.
 */
public String setVarValue(String varName,String value) {
    
    String simpleVarName = varName;
    String ret = "";
    java.lang.reflect.Field field;
	int	pos = simpleVarName.lastIndexOf("(");
    String typeVarName = "jVar";
    if (pos > 0) {
       typeVarName = simpleVarName.substring(pos + 1, simpleVarName.length() - 1);
       simpleVarName = simpleVarName.substring(0,pos);
    }
    simpleVarName = com.fendenor.tafj.common.jSystem.convertNameVar(simpleVarName); 
	try {
        try {
            field = this.getClass().getDeclaredField(simpleVarName);
        }     
        catch (java.lang.NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(simpleVarName);
        }
        
        if (typeVarName.equals("long"))
           field.setLong(this,Long.parseLong(value));
        else { 
            if (typeVarName.equals("String"))
                field.set(this,value);
            else {
                ((jVar)field.get(this)).set(value);
            }
        }
        ret = value;

	} catch (Exception e) {
		ret = "! Failure !";
	}
    return ret;
}

public int INSERT__I__COMMON() {
     // Each common variable is bound only while its field is still null, so repeated runs on a
     // cached instance keep the same common slots.
     if (_E == null)
        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (_OPERATOR == null)
        _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
    if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

     _l(253, "I_COMMON",false);
 
 set(_PASSED_NO,"");
 _l(254, "I_COMMON",false);
 set(_PASSED_CHAR,"");
 _l(255, "I_COMMON",false);
 
 
 _l(256, "I_COMMON",false);
 
 
 _l(257, "I_COMMON",false);
 
 
 _l(258, "I_COMMON",false);
 
 
 _l(260, "I_COMMON",false);
 // The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
 if (boolVal(_RUNNING_IN_JBASE))
 {
_l(261, "I_COMMON",false);
  PRECISION(13);
 }
 else
 {
_l(262, "I_COMMON",false);
 _l(263, "I_COMMON",false);
 PRECISION(6);
 }
 _l(264, "I_COMMON",false);
 
 return 0 ;
}


/**
 * These include hooks do nothing here and always return 0.
 */
public int INSERT__I__F_MULTI_TRANSACTION_SERVICE() {
return 0 ;
}


public int INSERT__I__F_TELLER_ID() {
return 0 ;
}


public int INSERT__I__EQUATE() {
return 0 ;
}


/**
 * The base class is set up first, so the session is available to create and reset.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * The instance field is checked first, then the session component cache. Only when both are empty
 * is a new component built; it is stored through putComponentInCache, and the value that call
 * returns is kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
    if(APAP_TAM != null)
        return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM == null)
    APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
    return APAP_TAM;
}


public String[] getComponentList() {
   
  if (_componentList_ == null) {
      _componentList_ = new String[1];

      

      _componentList_[0] = "APAP.TAM";

  }
   return _componentList_ ;
}

/**
 * Gives every local variable a fresh jVar from the factory; E, OPERATOR and RUNNING_IN_JBASE are
 * left out because they come from the common blocks.
 */
public void create() {
       _PASSED_CHAR = jVarFactory.get();
       _FN_TELLER_USER = jVarFactory.get();
       _TELLER_ID_ERR = jVarFactory.get();
       _R_TELLER_USER = jVarFactory.get();
       _FN_TELLER_ID = jVarFactory.get();
       _F_ERR = jVarFactory.get();
       _Y_USER = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _F_TELLER_USER = jVarFactory.get();
       _F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
       _R_TELLER_ID = jVarFactory.get();
       _FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
       _F_TELLER_ID = jVarFactory.get();
 }

/**
 * Empties the jVar objects already held, so reset needs create to have run first on this instance.
 */
public void reset() {
       _PASSED_CHAR.reset();
       _FN_TELLER_USER.reset();
       _TELLER_ID_ERR.reset();
       _R_TELLER_USER.reset();
       _FN_TELLER_ID.reset();
       _F_ERR.reset();
       _Y_USER.reset();
       _PASSED_NO.reset();
       _F_TELLER_USER.reset();
       _F_MULTI_TRANSACTION_SERVICE.reset();
       _R_TELLER_ID.reset();
       _FN_MULTI_TRANSACTION_SERVICE.reset();
       _F_TELLER_ID.reset();
 }
public void CLEAR() {
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _FN_TELLER_USER.CLEAR();
       _TELLER_ID_ERR.CLEAR();
       _R_TELLER_USER.CLEAR();
       _FN_TELLER_ID.CLEAR();
       _F_ERR.CLEAR();
       _Y_USER.CLEAR();
       _PASSED_NO.CLEAR();
       _F_TELLER_USER.CLEAR();
       _F_MULTI_TRANSACTION_SERVICE.CLEAR();
       _R_TELLER_ID.CLEAR();
       _FN_MULTI_TRANSACTION_SERVICE.CLEAR();
       _F_TELLER_ID.CLEAR();
 }
/**
 * Called at the end of every invoke for the same set of locals that create builds.
 */
public void release() {
       _PASSED_CHAR.release();
       _FN_TELLER_USER.release();
       _TELLER_ID_ERR.release();
       _R_TELLER_USER.release();
       _FN_TELLER_ID.release();
       _F_ERR.release();
       _Y_USER.release();
       _PASSED_NO.release();
       _F_TELLER_USER.release();
       _F_MULTI_TRANSACTION_SERVICE.release();
       _R_TELLER_ID.release();
       _FN_MULTI_TRANSACTION_SERVICE.release();
       _F_TELLER_ID.release();
 }

protected void GOSUB(int locLabel) {
	GOSUB(locLabel, true);
}
/**
 * When the label is stored, a call-stack check runs first. If that check throws, the session state
 * becomes -3 and no label is dispatched.
 */
protected void GOSUB(int locLabel, boolean storeGoSubLabel) {
	int ret = -1;
	if (storeGoSubLabel) {
    try {
    	checkCallStack("-gs:" + getLabelName(locLabel));
    }
    catch (Exception e) {
    	// call stack limit reached: force an exit
    	session.setStateSubroutine(LABEL_EXIT);
    	locLabel = LABEL_EXIT;
    	ret = LABEL_EXIT;
    }
	}
	// Only label 0 (main) is dispatched; any other label leaves ret at -1, or -3 after a failed
	// stack check, before check runs.
	switch (locLabel) {
case main:
	ret=main();
break;
	}
	check(ret);
}

/**
 * Dispatches like GOSUB but skips the call-stack check.
 */
protected void CB(int locLabel) {
	GOSUB(locLabel, false);
}
/**
 * Maps label numbers 1 to 4 to their names; 0 and any unknown number give an empty string.
 */
private String getLabelName(final int labelNo) {

    if(labelNo==1) { return "GOEND"; }
    if(labelNo==2) { return "INIT"; }
    if(labelNo==3) { return "PROCESS"; }
    if(labelNo==4) { return "OPENFILES"; }
  return "";

}

/**
 * The routine takes no parameters, so the list is empty, and it is shared with getParamListStatic
 * through one static array.
 */
public String [] getParamList() {
  if (_paramList_ == null) {
  _paramList_ = new String [] { 

      };
  }
  return _paramList_; 
}

public jVar[] getParams() {
   return new jVar[] { 

      };
}
public static String [] getParamListStatic() {
  if (_paramList_ == null) {
  _paramList_ = new String [] { 

      };
  }
  return _paramList_; 
}

/**
 * Collects every public field whose name starts with the marker prefix. It strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {

  java.lang.reflect.Field field;

	java.lang.reflect.Field[] fs = this.getClass().getFields();
	String label = "_h__i__d__d__e__n__fields_";

	StringBuilder sBuildList = new StringBuilder() ;
    boolean isFirst = true ;

    for (int i=0;i < fs.length; i++) {
		field = fs[i];
        String fieldName = field.getName();
    	if (fieldName.startsWith(label)) {
            if (!isFirst)
    	        sBuildList.append(sFM) ;
            isFirst = false;
       		sBuildList.append(fieldName.substring(label.length()).replace('_','.'));
    	}
    }
    return jVarFactory.get(sBuildList.toString());
}
/**
 * Turns dots in the structure name into underscores to find the static String array field, and
 * joins its entries with field marks. Any lookup or cast failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object structName){

  java.lang.reflect.Field field;

	String sName = structName.toString();
	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
        StringBuilder sBuild = new StringBuilder() ;
		if (field != null) {
			String[] s = (String[]) field.get(null);
            boolean isFirst = true ;
			for (int i=0;i<s.length;i++) {
                if (!isFirst)
                    sBuild.append(sFM) ;
                isFirst = false ;
                sBuild.append(s[i]);
            }                
        }               
        return jVarFactory.get(sBuild.toString());
    }
    catch (Exception e) {
    }
    return jVarFactory.get("");
}

/**
 * Lists the two routines this one calls, OPF and F.READ, in the order they first appear in the
 * steps.
 */
public static String[] getDependenciesStatic(){

  String[] t = new String[2];
 t[0] = ("OPF");

 t[1] = ("F.READ");

 return t;
}
/**
 * These getters and their static twins return fixed descriptive strings and read no state.
 */
public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.ID.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.ID.b";}

public String getCompileInfo(){return "1693313714864\t29 Aug 2023 18:25:14\tDevUser01\t3";}
public static String getCompileInfoStatic(){return "1693313714864\t29 Aug 2023 18:25:14\tDevUser01\t3";}

public String getPackageBasic(){return "APAP.TAM";}
public static String getPackageBasicStatic(){return "APAP.TAM";}

public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
public String getReplacementInfo(){return "false";}
}
