/*
 * Writes one trace record per call. Each call runs INITIALISE, then PROCESS, then WRITE_RECORD in
 * a fixed order. INITIALISE stamps the time and opens two files through OPF. PROCESS packs the six
 * parameters, TODAY and that timestamp into an eight-field record. WRITE_RECORD builds a key from
 * TODAY and a uniquely allocated value, writes the record with F.WRITE, and calls JOURNAL.UDPATE
 * only when neither PGM.VERSION nor RUNNING.UNDER.BATCH is set. Each label returns LABEL_NULL to
 * let the caller carry on, or LABEL_EXIT to unwind as soon as a called routine leaves the session
 * in the exit state.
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
 * Instances are reused through the session runtime cache, so every field below may still hold the
 * previous call's state until create or reset runs.
 */
public class REDO_R_COL_PROCESS_TRACE_cl extends jRunTime {

/*
* BASIC Name : REDO.R.COL.PROCESS.TRACE
*/

	    public  component_APAP_TAM_9_cl  APAP_TAM = null;

	   /**
	    * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while this is true.
	    */
	   private boolean _inMove_ = false;

	   private boolean _commonWasNull  =false ;
	   private boolean _isBreak_   = false;
	   private boolean _isContinue_ = false;
	   private boolean _loop_ = true;

	   /**
	    * Starts true, so the first init calls create; it becomes false once stack has placed the
	    * instance in the session cache, and later inits call reset instead.
	    */
	   private boolean _NeedInitialise_ = true;


	   private String[] _varList_  = null;
	   private String[] _componentList_  = null;
	   /**
	    * Static, so getParamList and getParamListStatic fill one array that all instances share.
	    */
	   private static String[] _paramList_  = null;

	public jVar _PASSED_CHAR;
    public  jVar _R_REDO_COL_TRACE_SUM;
    public  jVar _Y_TOTAL;
	public  jVar _P_TYPE__PROC;

	public  jVar _PGM_VERSION;	// uses COMMON:THE.GLOBUS.COMMON:76

	public  jVar _FN_REDO_COL_TRACE;
	public  jVar _P_REC__NO;
	public  jVar _TODAY;	// uses COMMON:THE.GLOBUS.COMMON:87
    public  jVar _RETRY_VAR;
	public  jVar _RUNNING_UNDER_BATCH;	// uses COMMON:THE.GLOBUS.COMMON:146

	public  jVar _FN_REDO_COL_TRACE_SUM;
	public  jVar _F_REDO_COL_TRACE;

	public  jVar _RUNNING_IN_JBASE;	// uses COMMON:GLOBUS1:9
	public  jVar _PASSED_NO;
	public  jVar _Y_TIME_VAR;
	public  jVar _P_TABLE;
	public  jVar _R_REDO_COL_TRACE;
	public  jVar _Y_REDO_COL_TRACE_SUM_L_ID;
	public  jVar _F_REDO_COL_TRACE_SUM;
	public  jVar _Y_REDO_COL_TRACE_ID;
	public  jVar _P_ERR__MSG;
	public  jVar _R_REDO_COL_TRACE_SUM_ERR;
	public  jVar _P_STATUS;
	public  jVar _P_DETAILS;

		    /**
		     * Negative codes drive control flow: LABEL_NULL means the label finished and the
		     * caller continues, and LABEL_EXIT means stop and pass the exit outward.
		     */
		    protected static final int LABEL_EXIT= -3;
			protected static final int LABEL_STOP= -2;
			protected static final int LABEL_NULL= -1;

			/**
			 * Label ids 1 to 3 match the keys getLabelName turns into names for call-stack checks.
			 */
			protected static final int main= 0;
			protected static final int lbl_WRITE_RECORD= 1;
			protected static final int lbl_INITIALISE= 2;
			protected static final int lbl_PROCESS= 3;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving just runs its next pause.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * The INSERT steps come first because INSERT__I__COMMON binds TODAY, PGM.VERSION and
 * RUNNING.UNDER.BATCH, which PROCESS and WRITE_RECORD read later.
 */
protected int main(){

	 _l(35, true); 
	INSERT__I__EQUATE();
	 _l(36, true); 
	INSERT__I__COMMON();
	 _l(37, true); 
	INSERT__I__F_CUSTOMER();
	 _l(38, true); 
	INSERT__I__F_DE_ADDRESS();
	 _l(39, true); 
	INSERT__I__F_REDO_COL_TRACE();

	//MAIN PROCESS *
	 _l(42, 181); 
	// Any code other than LABEL_NULL, such as LABEL_EXIT from a failed OPF, ends main at once, and
	// PROCESS is skipped.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;

	 _l(43, 181); 
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;

	 _l(45, 258); 

	// LABEL_NULL goes back to invoke, where check(s) handles it because it is not positive.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}
/**
 * Y.TIME.VAR is captured once here, so the timestamp in the record is the time of opening, not of
 * writing.
 */
protected int lbl_INITIALISE(){

	 _l(51); 
	set(_Y_TIME_VAR, TIMEDATE());

	 _l(53); 
	set(_FN_REDO_COL_TRACE, "F.REDO.COL.TRACE");

	 _l(54); 
	set(_F_REDO_COL_TRACE, "");

	 _l(55); 
	//* Calling OPF

	if ( session.isUnitTest()) {
	
		// Under unit test the stub registered as OPF stands in for the real routine; both get the
		// file name and the file variable in the same order.
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COL_TRACE,_F_REDO_COL_TRACE});

	} else {
	
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_TRACE,_F_REDO_COL_TRACE });
	
	}

	// The called routine reports failure through session state, not through a return value, so the
	// state must be read right after each call.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;}

	 _l(57); 
	set(_FN_REDO_COL_TRACE_SUM, "F.REDO.COL.TRACE.SUM");

	 _l(58); 
	set(_F_REDO_COL_TRACE_SUM, "");

	 _l(59); 
	//* Calling OPF

	if ( session.isUnitTest()) {
	
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COL_TRACE_SUM,_F_REDO_COL_TRACE_SUM});

	} else {
	
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_TRACE_SUM,_F_REDO_COL_TRACE_SUM });
	
	}

	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;}

	 _l(61, 258); 

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}
protected int lbl_PROCESS(){

	 // The record is emptied first because the instance is reused; without this, fields from an
	 // earlier call could stay beside the new ones.
	 _l(67); 
	set(_R_REDO_COL_TRACE, "");

	//WRITE NEW RTC
	 _l(69); 
	set(_R_REDO_COL_TRACE, 1, 0, 0, _P_TYPE__PROC);

	 // Field layout is fixed: 1 type, 2 status, 3 record number, 4 table, 5 details, 6 TODAY, 7
	 // time from INITIALISE, 8 error message. Readers of the trace file depend on this order.
	 _l(70); 
	set(_R_REDO_COL_TRACE, 2, 0, 0, _P_STATUS);

	 _l(71); 
	set(_R_REDO_COL_TRACE, 3, 0, 0, _P_REC__NO);

	 _l(72); 
	set(_R_REDO_COL_TRACE, 4, 0, 0, _P_TABLE);

	 _l(73); 
	set(_R_REDO_COL_TRACE, 5, 0, 0, _P_DETAILS);

	 _l(74); 
	set(_R_REDO_COL_TRACE, 6, 0, 0, _TODAY);

	 _l(75); 
	set(_R_REDO_COL_TRACE, 7, 0, 0, _Y_TIME_VAR);

	 _l(76); 
	set(_R_REDO_COL_TRACE, 8, 0, 0, _P_ERR__MSG);

	 // PROCESS only builds the record in memory; the write happens in WRITE_RECORD.
	 _l(78, 181); 
	_Sys_PostGlobus = lbl_WRITE_RECORD();
	if (_Sys_PostGlobus != LABEL_NULL) 
		return _Sys_PostGlobus;

	 _l(82, 258); 

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}
protected int lbl_WRITE_RECORD(){

	 // The key is cleared so that ALLOCATE.UNIQUE.TIME fills an empty variable rather than
	 // appending to the last call's key.
	 _l(87); 
	set(_Y_REDO_COL_TRACE_ID, "");

	 _l(88); 
	//* Calling ALLOCATE.UNIQUE.TIME

	if ( session.isUnitTest()) {
	
		session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_Y_REDO_COL_TRACE_ID});

	} else {
	
		ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_Y_REDO_COL_TRACE_ID });
	
	}

	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;}

	 // Key example: if TODAY holds "X1" and the allocated value is "42", op_cat gives "X1." and
	 // concat gives "X1.42".
	 _l(89); 
	set(_Y_REDO_COL_TRACE_ID, op_cat(_TODAY ,"." ).concat(_Y_REDO_COL_TRACE_ID));

	 _l(93); 
	//* Calling F.WRITE

	if ( session.isUnitTest()) {
	
		// The record goes to the file named by FN.REDO.COL.TRACE, not to the file variable filled
		// by OPF.
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_COL_TRACE,_Y_REDO_COL_TRACE_ID,_R_REDO_COL_TRACE});

	} else {
	
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_TRACE,_Y_REDO_COL_TRACE_ID,_R_REDO_COL_TRACE });
	
	}

	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;}

	 _l(94); 
	// NOT on each common gives true only when it is empty or zero, so the journal call runs only
	// when both flags are unset.
	if (boolVal(op_and(NOT(_PGM_VERSION) , NOT(_RUNNING_UNDER_BATCH))) ) {

		 _l(95); 
		//* Calling JOURNAL.UDPATE

		if ( session.isUnitTest()) {
	
			session.findStub(new String[]{"JOURNAL.UDPATE"}).invoke(new Object[]{""});

		} else {
	
			JOURNAL_UDPATE_cl.INSTANCE(session).invoke(new Object[]{""});
	
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;}

	}

	 _l(96); 
	 _l(98, 258); 

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}
/**
 * invoke jBCS REDO.R.COL.PROCESS.TRACE
 *
 * param0: P_TYPE__PROC : jVar of jBCS subroutine
 * param1: P_STATUS : jVar of jBCS subroutine
 * param2: P_REC__NO : jVar of jBCS subroutine
 * param3: P_TABLE : jVar of jBCS subroutine
 * param4: P_DETAILS : jVar of jBCS subroutine
 * param5: P_ERR__MSG : jVar of jBCS subroutine
 * return: jVar of _Sys_RetRoutine
 */
@Override
public jVar invoke(Object... args) {
	// Any count other than six fails before parameters are bound or any state changes.
	if (args.length != 6) {
		 throw new RuntimeException("Wrong number of arguments : REDO.R.COL.PROCESS.TRACE has 6 arguments " );
	}
	// The loop retries the whole call until it ends without NeedRestartException; a return or any
	// other exception leaves the loop.
	while (true) {
		try {
  			return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		} catch (NeedRestartException e) {
			// Before the retry, restart is recorded, the flag is cleared and local variables are
			// recreated; parameters are bound again from args by the next invoke.
			invokeRestart("REDO_R_COL_PROCESS_TRACE_cl", false, new jVar[]{_P_TYPE__PROC,_P_STATUS,_P_REC__NO,_P_TABLE,_P_DETAILS,_P_ERR__MSG});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * On a cache hit the cached instance is returned as is; a new instance is only initialised here
 * and enters the cache through stack when its invoke ends.
 */
public static jRunTime INSTANCE(jSession session) {
	 REDO_R_COL_PROCESS_TRACE_cl  INSTANCE_= null;
	jRunTime jrt =null;
	jrt =session.getRuntimeCache("REDO_R_COL_PROCESS_TRACE_cl");
	if  (jrt == null ) {
		INSTANCE_ = new REDO_R_COL_PROCESS_TRACE_cl();
		INSTANCE_.init(session);
    	return INSTANCE_;
    }
	return jrt;
}

/**
 * When the cache accepts the instance, later init calls use reset instead of create.
 */
public void stack( REDO_R_COL_PROCESS_TRACE_cl  jrt ) {
	if ( session.setRuntimeCache("REDO_R_COL_PROCESS_TRACE_cl" ,jrt)) {
		_NeedInitialise_=false;
	}
}

/**
 * Parameters are bound straight to the caller's values, so the writes in this routine happen on
 * the values the caller passed in.
 */
public jVar invoke(Object param0,Object param1,Object param2,Object param3,Object param4,Object param5) {
    _P_TYPE__PROC=toVarNoCache(param0);
    _P_STATUS=toVarNoCache(param1);
    _P_REC__NO=toVarNoCache(param2);
    _P_TABLE=toVarNoCache(param3);
    _P_DETAILS=toVarNoCache(param4);
    _P_ERR__MSG=toVarNoCache(param5);
    // Precision is saved here because INSERT__I__COMMON changes it, and it is put back after the
    // run.
    int MAX_CBLS = session.getPrecision();
     invokeStart("REDO_R_COL_PROCESS_TRACE_cl", false, new jVar[]{_P_TYPE__PROC,_P_STATUS,_P_REC__NO,_P_TABLE,_P_DETAILS,_P_ERR__MSG});
    int s=0;
	JBCCatchableException ex =null;

	try {
    	s= main();
	} catch (JBCCatchableException e) {
		try {
			// If the catch handler returns Integer.MIN_VALUE the original error is kept for
			// rethrow; if the handler itself throws, that newer error is kept instead.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex= e;
			}
		} catch (JBCCatchableException e2) {
			ex= e2;
		}
    }

     // A positive result is a label to jump to and runs through CB without a call-stack check;
     // zero or negative codes go to check.
     if ( s > 0 ) { CB(s);  } else { check(s); }

     // Cleanup, restoring precision and caching run before any stored exception is rethrown, so a
     // failed call still leaves the instance ready for reuse.
     release();
     invokeStop("REDO_R_COL_PROCESS_TRACE_cl", false, new jVar[]{_P_TYPE__PROC,_P_STATUS,_P_REC__NO,_P_TABLE,_P_DETAILS,_P_ERR__MSG});
    session.setPrecision(MAX_CBLS) ;
	stack( this );
	if ( ex != null) {
		throw ex;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "REDO.R.COL.PROCESS.TRACE";
}
 public static String getBASICNameStatic() {
	return "REDO.R.COL.PROCESS.TRACE";
}
/**
 * Both line-count getters return the same fixed value.
 */
public int getNbLines() { return 57;}
public static int getNbLinesStatic() { return 57;}
/**
 * Entries have the form name(type); getVarValue and setVarValue accept this form and split off the
 * part in brackets.
 */
public String[] getVarList() {
	if ( _varList_  == null) {
		_varList_ = new String[24];
			_varList_[0] ="F.REDO.COL.TRACE(jVar)";
			_varList_[1] ="F.REDO.COL.TRACE.SUM(jVar)";
			_varList_[2] ="FN.REDO.COL.TRACE(jVar)";
			_varList_[3] ="FN.REDO.COL.TRACE.SUM(jVar)";
			_varList_[4] ="P.DETAILS(jVar)";
			_varList_[5] ="P.ERR_MSG(jVar)";
			_varList_[6] ="P.REC_NO(jVar)";
			_varList_[7] ="P.STATUS(jVar)";
			_varList_[8] ="P.TABLE(jVar)";
			_varList_[9] ="P.TYPE_PROC(jVar)";
			_varList_[10] ="PASSED.CHAR(jVar)";
			_varList_[11] ="PASSED.NO(jVar)";
			_varList_[12] ="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[13] ="R.REDO.COL.TRACE(jVar)";
			_varList_[14] ="R.REDO.COL.TRACE.SUM(jVar)";
			_varList_[15] ="R.REDO.COL.TRACE.SUM.ERR(jVar)";
			_varList_[16] ="RETRY.VAR(jVar)";
			_varList_[17] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] ="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[19] ="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[20] ="Y.REDO.COL.TRACE.ID(jVar)";
			_varList_[21] ="Y.REDO.COL.TRACE.SUM.L.ID(jVar)";
			_varList_[22] ="Y.TIME.VAR(jVar)";
			_varList_[23] ="Y.TOTAL(jVar)";
	}
	return _varList_;
}

/**
 * Example: "TODAY(Common:THE.GLOBUS.COMMON:87)" gives openIndex 5, so name becomes "TODAY" and the
 * bracket text is taken as type until a field is found.
 */
public String getVarValue(String name){

	int openIndex = name.lastIndexOf("(");
	String varType = "jVar";
	if ( openIndex > 0){
		int closeIndex = name.length();
		varType = name.substring(openIndex+1, closeIndex-1);
		name = name.substring(0, openIndex);
	}
	name = jSystem.convertNameVar(name);
	try {
		  Class<?> cls =this.getClass();
		  Field f = null;
		  // Search in this class (no inheritance)
		  try {
		  	// Once a field is found, varType becomes the field's real Java type name, so the
		  	// bracket suffix does not choose the branch here.
		  	f = cls.getDeclaredField(name);
		  	varType =f.getType().getName();
		  }catch (NoSuchFieldException nsfe) {
			 // Search in super class (inheritance)
			  f = this.getClass().getSuperclass().getDeclaredField(name);
			  varType =f.getType().getName();
		  }
		  // A primitive long field returns its number as text; a jVar field returns its external
		  // string form.
		  if (varType.equals("long")){
			  return String.valueOf(f.getLong(this));
		  } else if (varType.equals("String")){
			  return (String) f.get(this);
		  } else if (!varType.equals("unknow")){
			  return  ((jVar)f.get(this)).toExternalString();
		  }else {
			  try {
				  return  ((jVar)f.get(this)).toExternalString();
			  } catch (Exception nsfe) {}
			  try {
				  return (String) f.get(this);
			  } catch (Exception nsfe) {}
			  try {
				  return String.valueOf(f.getLong(this));
			  } catch (Exception nsfe) {}
			  return "N/A";
		  }
	}
	catch(Exception e){
	    // A name that matches no field in this class or its superclass, or any failed read, gives
	    // "N/A".
	    return "N/A";
	}
}
/**
 * Unlike getVarValue, the bracket suffix does choose the branch here: "long" parses the text,
 * "String" stores it as is, and anything else, such as "jVar", sets the jVar's value.
 */
public String setVarValue(String name,String value){

	int openIndex = name.lastIndexOf("(");
	String varType = "jVar";
	if ( openIndex > 0){
		int closeIndex = name.length();
		varType = name.substring(openIndex+1, closeIndex-1);
		name = name.substring(0, openIndex);
	}
	name = jSystem.convertNameVar(name);
	try {
		  Class<?> cl =this.getClass();
		  Field f = null;

		  // Search in this class (no inheritance)
		  try {
		  	f = cl.getDeclaredField(name);
		  } catch (NoSuchFieldException nsfe) {
			 // Search in super class (inheritance)
			  f = this.getClass().getSuperclass().getDeclaredField(name);
		  }
		  if (varType.equals("long")){
			  f.setLong(this, Long.parseLong(value));
		  } else if (varType.equals("String")){
			  f.set(this, value);
		  } else {
			  ((jVar)f.get(this)).set(value);
		  }
		  // The value is echoed back on success; a missing field or a bad number such as "abc" for
		  // long leads to "! Failure !".
		  return value;
	}
	catch(Exception e){
	}
	return "! Failure !";
}
public int INSERT__I__COMMON() {
// Each common is fetched from its block and slot only while the field is null, so a reused
// instance keeps its binding across calls.
if (_PGM_VERSION == null) { 
   _PGM_VERSION= session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
   }
if (_TODAY == null) { 
   _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
   }
if (_RUNNING_UNDER_BATCH == null) { 
   _RUNNING_UNDER_BATCH= session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
   }
if (_RUNNING_IN_JBASE == null) { 
   _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   }

	 _l(253, "I_COMMON", false); 
	set(_PASSED_NO, "");

	 _l(254, "I_COMMON", false); 
	set(_PASSED_CHAR, "");

	 _l(255, "I_COMMON", false); 

	 _l(256, "I_COMMON", false); 

	 _l(257, "I_COMMON", false); 

	 _l(258, "I_COMMON", false); 

	 _l(260, "I_COMMON", false); 
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterward.
	if (boolVal(_RUNNING_IN_JBASE)) {

		 _l(261, "I_COMMON", false); 
		PRECISION(13);
	} else {

		 _l(262, "I_COMMON", false); 
		 _l(263, "I_COMMON", false); 
		PRECISION(6);
	}

	 _l(264, "I_COMMON", false); 
	return 0;

}

/**
 * This and the three INSERT methods below do nothing and return 0.
 */
public int INSERT__I__F_REDO_COL_TRACE() {
return 0;
}

public int INSERT__I__F_DE_ADDRESS() {
return 0;
}

public int INSERT__I__F_CUSTOMER() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}
/**
 * The first init builds fresh variables with create; a cached instance only resets the ones it
 * has.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else { 
		reset();
	}
}

  /**
   * The component is made once per session: it is taken from the component cache under the key in
   * getComponentList, or created and stored there if absent.
   */
  public component_APAP_TAM_9_cl  getAPAP_TAM()  { 
        if(APAP_TAM != null)
            return (APAP_TAM);
        APAP_TAM    = (component_APAP_TAM_9_cl) (( jSession) getSession()).getComponentCache("APAP.TAM");
        if(APAP_TAM == null)
            APAP_TAM    = (component_APAP_TAM_9_cl)( (jSession)getSession()).putComponentInCache( "APAP.TAM" ,new component_APAP_TAM_9_cl(getSession()));
        return (APAP_TAM);
    }
public String[] getComponentList() {
	if ( _componentList_  == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * Parameters and commons are not created here; invoke and INSERT__I__COMMON bind them.
 */
public void create() { 
	_PASSED_CHAR    = jVarFactory.get();
    _R_REDO_COL_TRACE_SUM    = jVarFactory.get();
    _Y_TOTAL    = jVarFactory.get();
	_FN_REDO_COL_TRACE    = jVarFactory.get();
    _RETRY_VAR    = jVarFactory.get();
	_FN_REDO_COL_TRACE_SUM    = jVarFactory.get();
	_F_REDO_COL_TRACE    = jVarFactory.get();
	_PASSED_NO    = jVarFactory.get();
	_Y_TIME_VAR    = jVarFactory.get();
	_R_REDO_COL_TRACE    = jVarFactory.get();
	_Y_REDO_COL_TRACE_SUM_L_ID    = jVarFactory.get();
	_F_REDO_COL_TRACE_SUM    = jVarFactory.get();
	_Y_REDO_COL_TRACE_ID    = jVarFactory.get();
	_R_REDO_COL_TRACE_SUM_ERR    = jVarFactory.get();
}
/**
 * Covers the same local variables as create; it expects create to have run once.
 */
public void reset() {
	_PASSED_CHAR.reset();
    _R_REDO_COL_TRACE_SUM.reset();
    _Y_TOTAL.reset();
	  _FN_REDO_COL_TRACE.reset();
    _RETRY_VAR.reset();
	_FN_REDO_COL_TRACE_SUM.reset();
	_F_REDO_COL_TRACE.reset();
	_PASSED_NO.reset();
	_Y_TIME_VAR.reset();
	_R_REDO_COL_TRACE.reset();
	_Y_REDO_COL_TRACE_SUM_L_ID.reset();
	_F_REDO_COL_TRACE_SUM.reset();
	_Y_REDO_COL_TRACE_ID.reset();
	_R_REDO_COL_TRACE_SUM_ERR.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
    _R_REDO_COL_TRACE_SUM.CLEAR();
    _Y_TOTAL.CLEAR();
    _P_TYPE__PROC.CLEAR();
    _FN_REDO_COL_TRACE.CLEAR();
    _P_REC__NO.CLEAR();
    _RETRY_VAR.CLEAR();
    _FN_REDO_COL_TRACE_SUM.CLEAR();
    _F_REDO_COL_TRACE.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_TIME_VAR.CLEAR();
    _P_TABLE.CLEAR();
    _R_REDO_COL_TRACE.CLEAR();
    _Y_REDO_COL_TRACE_SUM_L_ID.CLEAR();
    _F_REDO_COL_TRACE_SUM.CLEAR();
    _Y_REDO_COL_TRACE_ID.CLEAR();
    _P_ERR__MSG.CLEAR();
    _R_REDO_COL_TRACE_SUM_ERR.CLEAR();
    _P_STATUS.CLEAR();
    _P_DETAILS.CLEAR();
}
/**
 * Called by invoke at the end of every run, before the instance goes back to the cache.
 */
public void release() {
	_PASSED_CHAR.release();
    _R_REDO_COL_TRACE_SUM.release();
    _Y_TOTAL.release();
    _FN_REDO_COL_TRACE.release();
    _RETRY_VAR.release();
    _FN_REDO_COL_TRACE_SUM.release();
    _F_REDO_COL_TRACE.release();
    _PASSED_NO.release();
    _Y_TIME_VAR.release();
    _R_REDO_COL_TRACE.release();
    _Y_REDO_COL_TRACE_SUM_L_ID.release();
    _F_REDO_COL_TRACE_SUM.release();
    _Y_REDO_COL_TRACE_ID.release();
    _R_REDO_COL_TRACE_SUM_ERR.release();
}
/**
 * The one-argument form always checks the call stack first.
 */
protected void GOSUB(int _label) {
	GOSUB( _label,true);
}
/**
 * Only label main is dispatched here; any other label leaves the code at -1, which goes to check
 * unchanged.
 */
protected void GOSUB(int _label,boolean check ) {
int _sys_return_break_switches_ ;
	_sys_return_break_switches_ =-1;
	// If the call-stack check throws, the session is set to the exit state, dispatch is skipped
	// and LABEL_EXIT goes to check.
	if ( check) {
		try {
			checkCallStack("-gs:" +  getLabelName(_label));
		} catch ( Exception exx ) {
			session.setStateSubroutine(LABEL_EXIT);
			_sys_return_break_switches_ = LABEL_EXIT;
			_label = LABEL_EXIT;
		}
	}
	switch ( _label) {
				case main :
				_sys_return_break_switches_ = main();
				break;
	}
	check(_sys_return_break_switches_);
}
/**
 * Used by invoke for positive jump results, with no call-stack check.
 */
protected void CB(int _label) {
	GOSUB( _label,false);
}
/**
 * Any key other than 1 to 3, main included, gives an empty name, so the check tag is just "-gs:".
 */
private String  getLabelName( int  key ) {
	if (key == 1 ) {
		return 	 "WRITE_RECORD";
	}
	if (key == 2 ) {
		return 	 "INITIALISE";
	}
	if (key == 3 ) {
		return 	 "PROCESS";
	}
	return "";
}
public String[] getParamList(){
	if ( _paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "P.TYPE_PROC";
		_paramList_[1] = "P.STATUS";
		_paramList_[2] = "P.REC_NO";
		_paramList_[3] = "P.TABLE";
		_paramList_[4] = "P.DETAILS";
		_paramList_[5] = "P.ERR_MSG";	
	}
	return _paramList_;
}
/**
 * Returns a new array each time, but its elements are the live parameter variables.
 */
public jVar[] getParams() {
	return new jVar[]{_P_TYPE__PROC,_P_STATUS,_P_REC__NO,_P_TABLE,_P_DETAILS,_P_ERR__MSG};
}
public static String[] getParamListStatic(){
	if ( _paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "P.TYPE_PROC";
		_paramList_[1] = "P.STATUS";
		_paramList_[2] = "P.REC_NO";
		_paramList_[3] = "P.TABLE";
		_paramList_[4] = "P.DETAILS";
		_paramList_[5] = "P.ERR_MSG";	
	}
	return _paramList_;
}


/**
 * Example: a public field "_h__i__d__d__e__n__fields_A_B" adds "A.B"; names are joined with the
 * field mark, and the result is empty when no field matches.
 */
public jVar getDataStructureNames() {
	StringBuilder retour = new StringBuilder();
	String prefixe = "_h__i__d__d__e__n__fields_";

	Field[] declaredFields = this.getClass().getFields();
	boolean firstField = true;

	for (Field field : declaredFields) {
		if (field.getName().startsWith(prefixe)) {
			if(!firstField) {
				retour.append(sFM);
			}
			firstField = false;
			// Every underscore after the prefix becomes a dot, so this inverts the mapping used by
			// getDataStructureFields.
			retour.append(field.getName().substring(prefixe.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(retour.toString());
}

/**
 * The lookup reverses getDataStructureNames: dots become underscores and the prefix is added; an
 * unknown name gives an empty jVar, because getField throws and the catch ignores it.
 */
public jVar getDataStructureFields(Object structNameObject) {
	String structName = structNameObject.toString();
	StringBuilder retour = new StringBuilder();

	String attributeName = "_h__i__d__d__e__n__fields_" + structName.replace('.','_');

	try {
		Field declareField =this.getClass().getField(attributeName);
		if (declareField != null) {
			// get(null) reads a static field; on an instance field it throws and leads to the
			// empty result.
			String[] test = (String[]) declareField.get(null);

			boolean firstField = true;
			for (String attr : test) {
				if(!firstField) {
					retour.append(sFM);
				}
				firstField = false;
				retour.append(attr);
			}
		}
	} catch (Exception e) {
		// no such declaration
	}
	return jVarFactory.get(retour.toString());
}

/**
 * A new array is built on each call, so callers may change it freely.
 */
public static String[] getDependenciesStatic(){
	String[] depend =new String [6];
	depend[0] = "ALLOCATE.UNIQUE.TIME";
	depend[1] = "F.WRITE";
	depend[2] = "OPF";
	depend[3] = "F.READU";
	depend[4] = "F.RELEASE";
	depend[5] = "JOURNAL.UDPATE";
	return depend;
}

/**
 * The getters from here to the end return fixed strings, each instance method paired with a static
 * twin that returns the same value.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.COL.PROCESS.TRACE.b";
}

 public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.COL.PROCESS.TRACE.b";
}

public String getCompileInfo() {
	return "1693313754208\t29 Aug 2023 18:25:54\tJDeveloper\t3";
}

 public static String getCompileInfoStatic() {
	return "1693313754208\t29 Aug 2023 18:25:54\tJDeveloper\t3";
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
public String getVersion() { return "R22_SP5.0"; };
public static String getVersionStatic() { return "R22_SP5.0"; };
public String getReplacementInfo() { return "false"; };
};
