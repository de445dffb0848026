/*
 * Checks a program key taken from COMI against its stored record and raises at most one
 * end-of-input error through STORE.END.ERROR when the record's settings clash with the current
 * PGM.VERSION or lack transaction and account data. invoke() runs main(), which binds the shared
 * common fields and copies COMI into Y_US_PROGRAM. It then calls lbl_OPEN_FILES and lbl_PROCESS in
 * that order, because the read needs the handle the open step fills. Each failing check sets AF to
 * 3 and ETEXT to a message key, then returns at once, so later checks are skipped. Instances are
 * cached per session, and their working variables are released after each run and reset when a
 * cached instance is initialised again.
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

public class REDO_LY_V_PRG_US_cl extends jRunTime{
	                   
                          /* COMMON AREA */ 
                          public component_APAP_TAM_9_cl APAP_TAM = null; 
                          
                          /**
                          * MOVE System Thread 
                          */
                          private boolean _inMove_ = false;
                          
 public REDO_LY_V_PRG_US_cl(){}; 
	  
 private boolean _commonWasNull = false;  
	  
 // Program loop symbols  
 private boolean _isBreak_ = false;  
 private boolean _isContinue_ = false;  
 private boolean _loop_ = true;  
	    
 /**
  * Stays true until stack() gets this instance into the session cache. While it is true, init()
  * calls create(); afterwards it calls reset(), so a reused instance keeps its jVar objects but
  * clears their values.
  */
 private boolean _NeedInitialise_ = true;  
 private String[] _varList_ = null;  
 private String[] _componentList_ = null;  
 /**
  * Static and shared by every instance, filled lazily with an empty array because the routine
  * takes no parameters.
  */
 private static String[] _paramList_ = null;  
  
 /**
  * Working variables. AF, COMI, ETEXT, PGM_VERSION and RUNNING_IN_JBASE are bound to session
  * common storage in INSERT__I__COMMON and are shared with other routines. The rest are allocated
  * in create() and released after each invoke().
  */
 public jVar _PASSED_CHAR;  
 public jVar _FN_REDO_LY_PROGRAM;  
 public jVar _F_REDO_LY_PROGRAM;  
 public jVar _R_REDO_LY_PROGRAM;  
 public jVar _AF;  
 public jVar _Y_NO_PROCEED;  
 public jVar _PGM_VERSION;  
 public jVar _Y_US_PROGRAM;  
 public jVar _COMI;  
 public jVar _ETEXT;  
 public jVar _Y_ACCT_DR;  
 public jVar _Y_ACCT_CR;  
 public jVar _PASSED_NO;  
 public jVar _RUNNING_IN_JBASE;  
 public jVar _Y_PT_USE;  
 public jVar _PRG_ERR;  
 public jVar _Y_TXN_TYPE;  
 public jVar _Y_AIR_TYPE;  
  
 /**
  * Return-code conventions: -1 means a label finished and the caller carries on, while LABEL_EXIT
  * means a called subroutine set the exit state and the code is passed straight up.
  */
 protected static final int LABEL_EXIT = -3;  
 protected static final int LABEL_STOP = -2;  
 protected static final int LABEL_NULL = -1;  
  
 /**
  * Label ids used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
  */
 protected static final int main = 0;  
 protected static final int lbl_OPEN_FILES = 1;  
 protected static final int lbl_PROCESS = 2;  
                          
                          
 /** MOVE */
 public void keepMoving(){
	 _inMove_ = true;

	 while(_inMove_){
		 move();
	 }
 }
 
 /**
  * An interrupt ends the sleep early and is ignored, so keepMoving keeps looping while the flag is
  * set.
  */
 public void move(){
	 try{
		 Thread.sleep(200);
	 }
	 catch(InterruptedException ie){
	 }
 }

 /** STOP MOVE */
 public void stopMoving(){
	 _inMove_ = false;
 }
 
 
/**
 * Returns -1 when the routine completes or stops early, or passes up LABEL_EXIT from a label it
 * called.
 */
protected int main(){ 
  _l(38, true); 
  INSERT__I__COMMON();
  _l(39, true); 
  INSERT__I__EQUATE();
  _l(40, true); 
  INSERT__I__F_REDO_LY_PROGRAM();
  _l(41, true); 
  INSERT__I__F_REDO_LY_POINTS_US();
  _l(42, true); 
  INSERT__I__GTS_COMMON();
	    
  _l(44); 
set(_Y_US_PROGRAM,_COMI);  
  _l(46); 
  if (boolVal(op_equal(_Y_US_PROGRAM,(""))))   
   { 
   _l(47, 258); 
   _Sys_ReturnTo = -1; 
   return -1; 
   } 
  _l(48); 
  // Files must be opened first, because lbl_PROCESS reads through the F.REDO.LY.PROGRAM handle
  // that OPF receives here.
  _l(50, 181); 
  _Sys_PostGlobus =  lbl_OPEN_FILES(); 
  if (_Sys_PostGlobus != -1) 
    return _Sys_PostGlobus; 
  _l(51, 181); 
  _Sys_PostGlobus =  lbl_PROCESS(); 
  if (_Sys_PostGlobus != -1) 
    return _Sys_PostGlobus; 
  _l(53, 258); 
  _Sys_ReturnTo = -1; 
  return -1; 
} 
	    
/**
 * Sets the file name, clears the handle and hands both jVar objects to OPF; lbl_PROCESS later
 * passes the same handle object to F.READ. In unit-test sessions a stub registered as OPF is
 * invoked instead.
 */
protected int lbl_OPEN_FILES(){ 
  _l(59); 
set(_FN_REDO_LY_PROGRAM,("F.REDO.LY.PROGRAM"));  
  _l(60); 
set(_F_REDO_LY_PROGRAM,(""));  
  _l(61); 
  if(session.isUnitTest())
	  session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM } ); 
  else
	  com.fendenor.t24.OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM } ); 
  // If the callee left the subroutine state at LABEL_EXIT, this label returns LABEL_EXIT, and main
  // passes it up without running lbl_PROCESS.
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT; 
  _l(63, 258); 
  _Sys_ReturnTo = -1; 
  return -1; 
} 
	    
/**
 * Checks run in a fixed order, and the first that matches stores its error and returns, so at most
 * one error is stored per run.
 */
protected int lbl_PROCESS(){ 
  _l(69); 
set(_Y_NO_PROCEED,("N"));  
  // These are cleared before the read, so a key with no record leaves them empty, which the final
  // check then reports.
  _l(71); 
set(_Y_TXN_TYPE,(""));  
set(_Y_ACCT_DR,(""));  
set(_Y_ACCT_CR,(""));  
set(_Y_PT_USE,(""));  
  _l(72); 
set(_R_REDO_LY_PROGRAM,(""));  
set(_PRG_ERR,(""));  
  _l(73); 
  // F.READ receives the file name, the key from COMI, the record and handle variables, and
  // PRG.ERR. The outcome is then judged by whether the record variable is non-empty, not by
  // PRG.ERR.
  if(session.isUnitTest())
	  session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _FN_REDO_LY_PROGRAM, _Y_US_PROGRAM, _R_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM, _PRG_ERR } ); 
  else
	  com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_LY_PROGRAM, _Y_US_PROGRAM, _R_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM, _PRG_ERR } ); 
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT; 
  _l(74); 
  // Copies positions 3, 34, 35, 36 and 21 of the record into Y_AIR_TYPE, Y_TXN_TYPE, Y_ACCT_DR,
  // Y_ACCT_CR and Y_PT_USE.
  if (boolVal(_R_REDO_LY_PROGRAM))   
   { 
  _l(75); 
set(_Y_AIR_TYPE,get(_R_REDO_LY_PROGRAM,3L,0,0));  
  _l(76); 
set(_Y_TXN_TYPE,get(_R_REDO_LY_PROGRAM,34L,0,0));  
  _l(77); 
set(_Y_ACCT_DR,get(_R_REDO_LY_PROGRAM,35L,0,0));  
  _l(78); 
set(_Y_ACCT_CR,get(_R_REDO_LY_PROGRAM,36L,0,0));  
  _l(79); 
set(_Y_PT_USE,get(_R_REDO_LY_PROGRAM,21L,0,0));  
   } 
  _l(80);  
  _l(82); 
  // An air type of SI is rejected whatever PGM.VERSION is, ahead of all other checks.
  if (boolVal(op_equal(_Y_AIR_TYPE,("SI"))))   
   { 
  // AF and ETEXT are shared common fields and are set just before STORE.END.ERROR, which takes no
  // arguments.
  _l(83); 
  set(_AF,3L);  
  _l(84); 
  set(_ETEXT,("EB-REDO.LY.V.PRG.US"));  
  _l(85); 
  if(session.isUnitTest())
	  session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]); 
  else
	  com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); 
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT; 
  _l(86, 258); 
  _Sys_ReturnTo = -1; 
  return -1; 
   } 
  _l(87);  
  _l(89); 
  // A points use of 3 or 4 marks the program as not to proceed; only the CREATE.MAN check reads
  // this flag.
  if (boolVal(op_or(op_equal(_Y_PT_USE,(3L)),op_equal(_Y_PT_USE,(4L)))))   
   { 
  _l(90); 
set(_Y_NO_PROCEED,("Y"));  
   } 
  _l(91);  
  _l(93); 
  // Example: PGM.VERSION ",CREATE.MAN" with points use 3 has Y_NO_PROCEED set to Y above and stops
  // here with EB-REDO.LY.V.PRG.US2.
  if (boolVal(op_and(op_equal(_PGM_VERSION,(",CREATE.MAN")),op_equal(_Y_NO_PROCEED,("Y")))))   
   { 
  _l(94); 
  set(_AF,3L);  
  _l(95); 
  set(_ETEXT,("EB-REDO.LY.V.PRG.US2"));  
  _l(96); 
  if(session.isUnitTest())
	  session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]); 
  else
	  com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); 
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT; 
  _l(97, 258); 
  _Sys_ReturnTo = -1; 
  return -1; 
   } 
  _l(98);  
  _l(100); 
  // Example: ",CREATE.REP" with points use 4 first sets Y_NO_PROCEED to Y. It skips the CREATE.MAN
  // check because the version differs and stops here with EB-REDO.LY.V.PRG.US3; points use 3
  // passes this check.
  if (boolVal(op_and(op_equal(_PGM_VERSION,(",CREATE.REP")),op_equal(_Y_PT_USE,(4L)))))   
   { 
  _l(101); 
  set(_AF,3L);  
  _l(102); 
  set(_ETEXT,("EB-REDO.LY.V.PRG.US3"));  
  _l(103); 
  if(session.isUnitTest())
	  session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]); 
  else
	  com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); 
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT; 
  _l(104, 258); 
  _Sys_ReturnTo = -1; 
  return -1; 
   } 
  _l(105);  
  _l(107); 
  // Uses the same message key as the CREATE.REP check, but fires on points use 3 instead of 4.
  if (boolVal(op_and(op_equal(_PGM_VERSION,(",CREATE.REPC")),op_equal(_Y_PT_USE,(3L)))))   
   { 
  _l(108); 
  set(_AF,3L);  
  _l(109); 
  set(_ETEXT,("EB-REDO.LY.V.PRG.US3"));  
  _l(110); 
  if(session.isUnitTest())
	  session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]); 
  else
	  com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); 
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT; 
  _l(111, 258); 
  _Sys_ReturnTo = -1; 
  return -1; 
   } 
  _l(112);  
  _l(114); 
  // CREATE.IB with points use 3 reuses the EB-REDO.LY.V.PRG.US key of the SI check.
  if (boolVal(op_and(op_equal(_PGM_VERSION,(",CREATE.IB")),op_equal(_Y_PT_USE,(3L)))))   
   { 
  _l(115); 
  set(_AF,3L);  
  _l(116); 
  set(_ETEXT,("EB-REDO.LY.V.PRG.US"));  
  _l(117); 
  if(session.isUnitTest())
	  session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]); 
  else
	  com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); 
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT; 
  _l(118, 258); 
  _Sys_ReturnTo = -1; 
  return -1; 
   } 
  _l(119);  
  _l(121); 
  // Reached only after every earlier check passed. Any empty transaction type, debit account or
  // credit account raises the error. This also covers a key with no record, since those three were
  // cleared before the read.
  if (boolVal(op_or(op_or(op_equal(_Y_TXN_TYPE,("")),op_equal(_Y_ACCT_DR,(""))),op_equal(_Y_ACCT_CR,("")))))   
   { 
  _l(122); 
  set(_AF,3L);  
  _l(123); 
  set(_ETEXT,("EB-REDO.LY.V.TXNTOSAVC3"));  
  _l(124); 
  if(session.isUnitTest())
	  session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]); 
  else
	  com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]); 
  if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT; 
  _l(125, 258); 
  _Sys_ReturnTo = -1; 
  return -1; 
   } 
  _l(126); 
  _l(128, 258); 
  _Sys_ReturnTo = -1; 
  return -1; 
} 
	    
	    
  /**
   * Entry point with no parameters; any argument throws. On NeedRestartException it records the
   * restart, clears the flag, reallocates the working variables with create() and runs invoke()
   * again. It loops until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... args2) { 
  if ( args2.length != 0 )  
   throw new RuntimeException("Wrong number of arguments : REDO.LY.V.PRG.US has 0 arguments ");  
  boolean doLoop = true; 
  while (doLoop) { 
  try{ 	
  return invoke();  
  } 
  catch(NeedRestartException e){ 
			invokeRestart("REDO_LY_V_PRG_US_cl", false,  new jVar[]{ }); 
			super.setNeedRestart(false); 
			create(); 
		} 
  } 
   	     return null;  
  }  
	    
  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one; a cached instance is returned without init being called again.
   */
  public static jRunTime INSTANCE(jSession session){  
  component_APAP_TAM_9_cl APAP_TAM = null;  
  jRunTime _instance = session.getRuntimeCache("REDO_LY_V_PRG_US_cl");  
  if (_instance == null) { 
   _instance = new REDO_LY_V_PRG_US_cl();  
   _instance.init(session);  
  } 
  return _instance;  
  } 
	  	  
  /**
   * Puts this instance in the session cache. Only when the cache accepts it does the next init()
   * switch from create() to reset().
   */
  public void stack(REDO_LY_V_PRG_US_cl runtime){
	  if ( session.setRuntimeCache("REDO_LY_V_PRG_US_cl", runtime) ) { _NeedInitialise_ = false; }  
  } 
	  

  /**
   * Runs main() between invokeStart and invokeStop and afterwards restores the session precision,
   * undoing the PRECISION call in INSERT__I__COMMON. A caught JBCCatchableException is kept when
   * lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws. It is rethrown only after
   * release, invokeStop, precision restore and caching have all run.
   */
  public jVar invoke(){ 
  int oldPrecision = session.getPrecision();  
  invokeStart("REDO_LY_V_PRG_US_cl", false,  new jVar[]{ }); 
  int gosub = 0;  
  JBCCatchableException exception=null; 
  try{ 	     gosub = main();  
  }catch(JBCCatchableException e){ 
   try{ 
   			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=e; 
            
   		} catch(JBCCatchableException e2){ 
   			exception=e2; 
   } 
   }  
  // A positive code is passed to CB as a label to run; zero or negative codes go to check().
  if ( gosub > 0 ) 
   CB(gosub);  
  else 
   check(gosub);  
  release();  
  invokeStop("REDO_LY_V_PRG_US_cl", false,  new jVar[]{ }); 
  session.setPrecision(oldPrecision); 
  stack(this); 
    if (exception != null) throw(exception); 
    return _Sys_RetRoutine;  
  }  
	 	  
  public String getBASICName() {  
   return "REDO.LY.V.PRG.US";  
  } 
	  
  public static String getBASICNameStatic() {  
   return "REDO.LY.V.PRG.US";  
  } 
	  
  public int getNbLines() {  
   return 68;  
  } 
	  
  public static int getNbLinesStatic() {  
   return 68;  
  } 
	  
  /**
   * Each name is listed as NAME(kind). For common-backed names the kind is Common:block:index,
   * matching the getCommonNamed calls in INSERT__I__COMMON; for example, AF sits at position 16 of
   * THE.GLOBUS.COMMON. The array is built once and kept in _varList_.
   */
  public String[] getVarList(){  
  if (_varList_ == null) {  
   _varList_ = new String[18];  
   _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";  
   _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";  
   _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";  
   _varList_[3] = "F.REDO.LY.PROGRAM(jVar)";  
   _varList_[4] = "FN.REDO.LY.PROGRAM(jVar)";  
   _varList_[5] = "PASSED.CHAR(jVar)";  
   _varList_[6] = "PASSED.NO(jVar)";  
   _varList_[7] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";  
   _varList_[8] = "PRG.ERR(jVar)";  
   _varList_[9] = "R.REDO.LY.PROGRAM(jVar)";  
   _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
   _varList_[11] = "Y.ACCT.CR(jVar)";  
   _varList_[12] = "Y.ACCT.DR(jVar)";  
   _varList_[13] = "Y.AIR.TYPE(jVar)";  
   _varList_[14] = "Y.NO.PROCEED(jVar)";  
   _varList_[15] = "Y.PT.USE(jVar)";  
   _varList_[16] = "Y.TXN.TYPE(jVar)";  
   _varList_[17] = "Y.US.PROGRAM(jVar)";  
  } 
  return _varList_;  
  } 
	  
  /**
   * Splits a name such as "Y.PT.USE(jVar)" at its last '(' into "Y.PT.USE" and "jVar". It maps the
   * name to a field name with jSystem.convertNameVar and looks it up on this class, then on the
   * direct superclass. The value is rendered by the field's declared type, and any lookup or cast
   * failure yields "N/A".
   */
  public String getVarValue(String varName) {  
	  int varClassDelimiter = varName.lastIndexOf("(");  
	  String varClass = "jVar"; 
	  if (varClassDelimiter > 0) { 
		  varClass = varName.substring(varClassDelimiter+1,varName.length() - 1); 
		  varName = varName.substring(0,varClassDelimiter); 
	  } 
	  String normalizedVarName = jSystem.convertNameVar(varName); 
	  Field var = null;  
	  try { 
		  String classVar = "unknow";
		  Class c1 = this.getClass(); var = null; 	
		    	 try { 
		   	  var = c1.getDeclaredField(normalizedVarName); 
		   	  classVar=var.getType().getName(); 
		     } 
		     catch (NoSuchFieldException e) {  
		   	  var = this.getClass().getSuperclass().getDeclaredField(normalizedVarName); 
		   	  classVar=var.getType().getName(); 
		     } 
		     // A long field comes back boxed from Field.get, hence the Long cast.
		     if (classVar.equals("long")) { 
		      return  String.valueOf(((Long)var.get(this)).longValue()); 
		 } else if (classVar.equals("String")) { 
		     return (String)var.get(this); 
		 } else if (!classVar.equals("unknow")) { 
		     return ((jVar)var.get(this)).toExternalString();	 
		 } else { 
		 		try {
		 			return ((jVar)var.get(this)).toExternalString();	 
		 		} catch ( Exception e2) {
		 			try {
				    	return (String)var.get(this);
		 			} catch(Exception e3) {
		 				try {
				        	return String.valueOf(((Long)var.get(this)).longValue());
				    	} catch(Exception e4) {
				        }
		 			}
		 		 }// from 1st try 
		 }// Object type 
		 return "N/A"; 
	  }	catch (Exception e) { 
			    return "N/A"; 
			} 
			  }       
	  
  /**
   * Unlike getVarValue, the kind suffix in the name chooses how the text is stored, not the
   * field's declared type. long parses the text, String assigns it, and anything else calls set on
   * the existing jVar. Returns the given value, or "! Failure !" on any failure such as an unknown
   * field or a non-numeric long.
   */
  public String setVarValue(String varName, String varValue) { 	   
	  int delimiter = varName.lastIndexOf("(");  
	  String classVarName = "jVar"; 
	  if (delimiter > 0) { 
		  classVarName = varName.substring(delimiter+1,varName.length() - 1); 
		  varName = varName.substring(0,delimiter); 
	  } 
	  String normalizedVarName = jSystem.convertNameVar(varName); 
	  java.lang.reflect.Field var = null; 	   
	  try { 
		  Class c1 = this.getClass();
		  var = null; 
		  try { 
        	  var = c1.getDeclaredField(normalizedVarName); 
         }
     catch (NoSuchFieldException e) {  
        	  var = this.getClass().getSuperclass().getDeclaredField(normalizedVarName); 
         } 
         if (classVarName.equals("long")) { 
         	var.setLong(this,Long.parseLong(varValue)); 
         	return varValue;
         } else if (classVarName.equals("String")) { 
         	var.set(this,varValue);
         	return varValue;
         } else {
         	((jVar)var.get(this)).set(varValue);
         	return varValue;
         } 
	  }	catch (Exception e) { 
	    return "! Failure !"; 
	 }  	  }  

  
  /**
   * Binds each common field only while it is still null, so a reused instance keeps the bindings
   * from its first run; PASSED_NO and PASSED_CHAR are cleared on every run.
   */
  public int INSERT__I__COMMON(){
              // INSERT (.I) COMMON
              if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
              if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
              if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
              if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
              if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
              _l(253,"I_COMMON",false);
 set(_PASSED_NO,(""));  
              _l(254,"I_COMMON",false);
 set(_PASSED_CHAR,(""));  
              _l(255,"I_COMMON",false);
               
              _l(256,"I_COMMON",false);
               
              _l(257,"I_COMMON",false);
               
              _l(258,"I_COMMON",false);

              _l(260,"I_COMMON",false);
              // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores
              // the caller's precision when this routine ends.
              if (boolVal(_RUNNING_IN_JBASE))   
               { 
              _l(261,"I_COMMON",false);
              PRECISION(13);  
               } 
              else 
               { 
              _l(262,"I_COMMON",false);
               
              _l(263,"I_COMMON",false);
              PRECISION(6);  
               }
              _l(264,"I_COMMON",false);
return 0;
  }    // END OF INSERT (.I)COMMON    
  /**
   * Holds no statement besides returning 0, as do the three insert methods that follow it.
   */
  public int INSERT__I__F_REDO_LY_POINTS_US(){
             // INSERT (.I) F.REDO.LY.POINTS.US
return 0; 
  }    // END OF INSERT (.I)F.REDO.LY.POINTS.US    
  public int INSERT__I__F_REDO_LY_PROGRAM(){
             // INSERT (.I) F.REDO.LY.PROGRAM
return 0; 
  }    // END OF INSERT (.I)F.REDO.LY.PROGRAM    
  public int INSERT__I__GTS_COMMON(){
             // INSERT (.I) GTS.COMMON
return 0; 
  }    // END OF INSERT (.I)GTS.COMMON    
  public int INSERT__I__EQUATE(){
             // INSERT (.I) EQUATE
return 0; 
  }    // END OF INSERT (.I)EQUATE    
	  
 @Override
 public void init(jSession session){ 
  super.init(session);  
  if (_NeedInitialise_) { 
  create();  
  }else { 
  reset();  
  } 
 }	  
	  
 /**
  * Looks in this field, then in the session component cache under APAP.TAM. Only then does it
  * build a component, store it in the cache and keep whatever putComponentInCache returns.
  */
 public component_APAP_TAM_9_cl getAPAP_TAM() { 
  if (APAP_TAM != null) 
   return APAP_TAM; 
  APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"); 
  if (APAP_TAM == null) 
   APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
  return APAP_TAM; 
 } 
	  	  
 public String[] getComponentList(){ 
  if (_componentList_ == null) { 
   _componentList_ = new String[2];  
   _componentList_[0] = "APAP.TAM";  
  } 
  return _componentList_;  
 }	  
	  
 /**
  * Allocates only the local working variables; the five common-backed fields are bound by
  * INSERT__I__COMMON instead.
  */
 public void create() { 
  _PASSED_CHAR = jVarFactory.get();  
  _FN_REDO_LY_PROGRAM = jVarFactory.get();  
  _F_REDO_LY_PROGRAM = jVarFactory.get();  
  _R_REDO_LY_PROGRAM = jVarFactory.get();  
  _Y_NO_PROCEED = jVarFactory.get();  
  _Y_US_PROGRAM = jVarFactory.get();  
  _Y_ACCT_DR = jVarFactory.get();  
  _Y_ACCT_CR = jVarFactory.get();  
  _PASSED_NO = jVarFactory.get();  
  _Y_PT_USE = jVarFactory.get();  
  _PRG_ERR = jVarFactory.get();  
  _Y_TXN_TYPE = jVarFactory.get();  
  _Y_AIR_TYPE = jVarFactory.get();  
 } 
	  
 /**
  * Clears values in place rather than replacing the jVar objects.
  */
 public void reset() { 
  _PASSED_CHAR.reset();  
  _FN_REDO_LY_PROGRAM.reset();  
  _F_REDO_LY_PROGRAM.reset();  
  _R_REDO_LY_PROGRAM.reset();  
  _Y_NO_PROCEED.reset();  
  _Y_US_PROGRAM.reset();  
  _Y_ACCT_DR.reset();  
  _Y_ACCT_CR.reset();  
  _PASSED_NO.reset();  
  _Y_PT_USE.reset();  
  _PRG_ERR.reset();  
  _Y_TXN_TYPE.reset();  
  _Y_AIR_TYPE.reset();  
 } 
	  
 /**
  * Calls CLEAR on _file0001 as well as on each local working variable.
  */
 public void CLEAR() { 
  _file0001.CLEAR();  
  _PASSED_CHAR.CLEAR();  
  _FN_REDO_LY_PROGRAM.CLEAR();  
  _F_REDO_LY_PROGRAM.CLEAR();  
  _R_REDO_LY_PROGRAM.CLEAR();  
  _Y_NO_PROCEED.CLEAR();  
  _Y_US_PROGRAM.CLEAR();  
  _Y_ACCT_DR.CLEAR();  
  _Y_ACCT_CR.CLEAR();  
  _PASSED_NO.CLEAR();  
  _Y_PT_USE.CLEAR();  
  _PRG_ERR.CLEAR();  
  _Y_TXN_TYPE.CLEAR();  
  _Y_AIR_TYPE.CLEAR();  
 } 
	  
 /**
  * Runs at the end of every invoke() and leaves the common-backed fields untouched.
  */
 public void release() { 
  _PASSED_CHAR.release();  
  _FN_REDO_LY_PROGRAM.release();  
  _F_REDO_LY_PROGRAM.release();  
  _R_REDO_LY_PROGRAM.release();  
  _Y_NO_PROCEED.release();  
  _Y_US_PROGRAM.release();  
  _Y_ACCT_DR.release();  
  _Y_ACCT_CR.release();  
  _PASSED_NO.release();  
  _Y_PT_USE.release();  
  _PRG_ERR.release();  
  _Y_TXN_TYPE.release();  
  _Y_AIR_TYPE.release();  
 } 
	  
 /**
  * Runs a label with the call-stack check; CB runs it without.
  */
 protected void GOSUB( int label ) { 
	 	GOSUB(label,true); 
	  } 
	  
	  /**
	   * When checkCallStack throws, the session state is set to LABEL_EXIT, no label runs, and
	   * check() receives LABEL_EXIT. Only main is dispatched, so any other label id leaves l at
	   * -1.
	   */
	  protected void GOSUB( int label, boolean checkStack ) { 
	  int l = -1;  
	  if (checkStack)
	  	try{ 
	  	checkCallStack("-gs:" + getLabelName(label)); 
	  } catch(Exception e) { 
	   session.setStateSubroutine(LABEL_EXIT);  
	   label = LABEL_EXIT;  
	   l = LABEL_EXIT;  
	  } 
	  
	  switch(label) {	   
	   case main: 
		    l = main();  
		    break; 
	   case LABEL_EXIT: 
                         break;
		  } 
	   check(l);  
	  } 
	  
	  	  protected void CB( int label ) { 
	  GOSUB(label,false); 
	  } 
	  
 /**
  * Supplies the name used in the call-stack key "-gs:" plus name, for example "-gs:PROCESS"; main
  * and unknown ids give an empty name.
  */
 private String getLabelName(int label) { 
	  switch (label) {
	   case lbl_OPEN_FILES:
	     return "OPEN_FILES";
	   case lbl_PROCESS:
	     return "PROCESS";
	   default: 
	  		return ""; 
   		} 
	  } 
	  
 public String[] getParamList(){ 
  if (_paramList_ == null) { 
   _paramList_ = new String[0];  
  } 
  return _paramList_;  
 }	  
	  
 /**
  * Empty, matching the zero arguments that invoke accepts.
  */
 public jVar[] getParams() { 
  jVar[] args = new jVar[]{ 
      
     };  
  return args;  
 } 
	  
 public static String[] getParamListStatic(){ 
  if (_paramList_ == null) { 
   _paramList_ = new String[0];  
  } 
  return _paramList_;  
 }	  
	  
 /**
  * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
  * turns '_' into '.', joining the results with sFM. For example, the prefix followed by A_B
  * yields A.B.
  */
 public jVar getDataStructureNames() {  
  StringBuilder sb = new StringBuilder();  
  boolean isFirst = true;  
  for (Field _f_ : this.getClass().getFields()) {  
   if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {  
    if (!isFirst) 
     sb.append(sFM); 
    isFirst = false; 
    sb.append((_f_.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));  
   } 
  }  
  return jVarFactory.get(sb.toString());  
 } 
	  
 /**
  * Reverses that mapping, turning '.' into '_' to find the prefixed field. It reads the field as a
  * static String[] and joins its entries with sFM; a missing field or any other failure gives an
  * empty jVar.
  */
 public jVar getDataStructureFields(Object record) {  
  String recordName = record.toString();  
  StringBuilder sb = new StringBuilder();  
  String[] listFields_;  
  try {  
   Field listFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));  
   if (listFields != null) { 
    listFields_ = (String[])listFields.get(null);  
    boolean isFirst = true;  
    for (String field : listFields_) {  
     if (!isFirst) 
      sb.append(sFM); 
     isFirst = false; 
     sb.append(field);  
    } 
   } 
  }catch(Exception e) { 
   //ignore dataStructure 
  } 
  return jVarFactory.get(sb.toString()); 
	 } 
	  
 /**
  * Lists the three routines that the label methods invoke through INSTANCE or unit-test stubs.
  */
 public static String[] getDependenciesStatic() { 
  return new String[]{ 
      "STORE.END.ERROR","OPF","F.READ",   
     };  
 }	  
	  
 public String getPathFileNameBasic(){ 
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PRG.US.b";  
 } 
	  
 public static String getPathFileNameBasicStatic(){ 
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PRG.US.b";  
 } 
	  
 public String getCompileInfo() { 
  return "1693313746239\t29 Aug 2023 18:25:46\tBuildUser\t3";  
 } 
	  
 public static String getCompileInfoStatic() { 
  return "1693313746239\t29 Aug 2023 18:25:46\tBuildUser\t3";   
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
	  
 public String getReplacementInfo() { 
  return "false"; 
 } 
	  
 public static String getVersionStatic() { 
  return "R22_SP5.0"; 
 }	  
}
