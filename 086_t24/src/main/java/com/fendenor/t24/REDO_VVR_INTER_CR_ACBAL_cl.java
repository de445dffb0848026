/*
 * Checks balances for the transaction record held in the shared R.NEW common. main runs the
 * INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS labels in that order, then PROCESS if the
 * go-ahead flag is set. The check walks four cases that pair the transaction side in R.NEW
 * position 3 with whether V$FUNCTION is "R". The matching case picks an account and an amount from
 * R.NEW and passes them, with WERROR.BAL, to redoAnaliseInterCrAccbal; PROCESS then raises any
 * error text left in WERROR.BAL. Each label returns LABEL_NULL to carry on, and any other code is
 * passed straight back up to invoke.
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
 * Runtime for the routine REDO.VVR.INTER.CR.ACBAL. One instance per session is kept in the session
 * runtime cache, and its local jVars are recreated or reset between calls.
 */
public class REDO_VVR_INTER_CR_ACBAL_cl extends jRunTime {
	
public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
 * wait loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * _isBreak_, _isContinue_ and _loop_ drive the do-while in CHECK_PRELIM_CONDITIONS and are put
 * back to their defaults once that loop ends, so the next call starts clean.
 */
private boolean _loop_ = true;
/**
 * True until stack() manages to cache this instance; after that init() resets the existing jVars
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _WERROR_BAL;
public jVar _V_d_FUNCTION;
public jVar _Y_ERR_MSG;
public jVar _WINTERAC_ACCT;
public jVar _WTRAN_AMOUNT;
public jVar _LOOP_CNT;
public jVar _ETEXT;
public jVar _R_NEW;
/**
 * Upper bound for LOOP.CNT in the preliminary check; set to 4 so that each of the four cases is
 * visited exactly once.
 */
public long _MAX_LOOPS;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _LCCY;
/**
 * Go-ahead flag kept as a long; INITIALISE sets it to 1, and both main and the check loop test it.
 */
public long _PROCESS_GOAHEAD;

/**
 * The negative codes are control results: LABEL_NULL means continue, and LABEL_EXIT and LABEL_STOP
 * end the routine. The codes from 0 upward identify labels.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_OPEN_FILES = 1;

protected static final int lbl_INITIALISE = 2;

protected static final int lbl_GET_TRAN_AMOUNT2 = 3;

protected static final int lbl_GET_TRAN_AMOUNT1 = 4;

protected static final int lbl_PROCESS = 5;

protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;

// waits in 200 ms steps until stopMoving() is called
public void keepMoving() {
_inMove_ = true;
while ( _inMove_ ) {
move();
}
} // end of keepMoving() function


/**
 * Sleeps for one 200 ms step. An interrupt is caught and ignored, so keepMoving keeps waiting
 * until stopMoving clears the flag.
 */
public void move() {
try {
Thread.sleep(200L);
} catch ( InterruptedException e ) {}
} // end of move() function


public void stopMoving() {
_inMove_ = false;
} // end of stopMoving() function


/**
 * The three include steps bind the common variables and set precision before any label reads
 * R.NEW, LCCY or V$FUNCTION, so they must run first.
 */
protected int main() {
_l( 28, true );
// $INCLUDE I_COMMON
INSERT__I__COMMON();
_l( 29, true );
// $INCLUDE I_EQUATE
INSERT__I__EQUATE();
_l( 31, true );
// $INCLUDE I_F.TELLER
INSERT__I__F_TELLER();
_l( 35, 181 );
// The label result is kept in _Sys_PostGlobus; a non-null code returns at once and skips the
// remaining labels.
_Sys_PostGlobus = lbl_INITIALISE();
if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l( 36, 181 );
_Sys_PostGlobus = lbl_OPEN_FILES();
if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l( 37, 181 );
_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l( 38 );
if ( boolVal(_PROCESS_GOAHEAD) ) {
_l( 39, 181 );
_Sys_PostGlobus = lbl_PROCESS();
if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
}
_l( 40 );
_l( 42, 258 );
_Sys_ReturnTo = LABEL_NULL; // RETURN
return LABEL_NULL;
} // end of main() function

/**
 * When the balance check has left text in WERROR.BAL, it is copied into ETEXT and STORE.END.ERROR
 * is called. A unit-test session calls the stub of that name instead of the real routine.
 */
protected int lbl_PROCESS() {
_l( 48 );
if ( boolVal(_WERROR_BAL) ) {
_l( 49 );
set(_ETEXT,_WERROR_BAL);
_l( 50 );
if ( session.isUnitTest() )
session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
else
STORE_END_ERROR_cl.INSTANCE(session).invoke();
// If the called routine has set the subroutine state to LABEL_EXIT, this routine stops too.
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
_l( 51 );
set(_ETEXT,"");
}
_l( 52 );
_l( 54, 258 );
_Sys_ReturnTo = LABEL_NULL; // RETURN
return LABEL_NULL;
} // end of lbl_PROCESS() function

/**
 * Picks the amount for the first currency pair. If R.NEW position 4 equals the local currency
 * LCCY, WTRAN.AMOUNT takes position 7, otherwise position 8. For example, a record in the local
 * currency takes position 7.
 */
protected int lbl_GET_TRAN_AMOUNT1() {
_l( 60 );
if ( boolVal(op_equal(aGet(_R_NEW,4),_LCCY) ) ) {
_l( 61 );
set(_WTRAN_AMOUNT,aGet(_R_NEW,7));
}
else {		
_l( 62 );
_l( 63 );
set(_WTRAN_AMOUNT,aGet(_R_NEW,8));
}
_l( 64 );
_l( 66, 258 );
_Sys_ReturnTo = LABEL_NULL; // RETURN
return LABEL_NULL;
} // end of lbl_GET_TRAN_AMOUNT1() function

/**
 * Same choice for the second currency pair: position 16 is compared with LCCY, and WTRAN.AMOUNT
 * takes position 20 on a match, otherwise position 22.
 */
protected int lbl_GET_TRAN_AMOUNT2() {
_l( 72 );
if ( boolVal(op_equal(aGet(_R_NEW,16),_LCCY) ) ) {
_l( 73 );
set(_WTRAN_AMOUNT,aGet(_R_NEW,20));
}
else {		
_l( 74 );
_l( 75 );
set(_WTRAN_AMOUNT,aGet(_R_NEW,22));
}
_l( 76 );
_l( 78, 258 );
_Sys_ReturnTo = LABEL_NULL; // RETURN
return LABEL_NULL;
} // end of lbl_GET_TRAN_AMOUNT2() function

/**
 * Sets the go-ahead flag and clears Y.ERR.MSG; main calls this before the check loop.
 */
protected int lbl_INITIALISE() {
_l( 84 );
_PROCESS_GOAHEAD = 1;
_l( 86 );
set(_Y_ERR_MSG,"");
_l( 89, 258 );
_Sys_ReturnTo = LABEL_NULL; // RETURN
return LABEL_NULL;
} // end of lbl_INITIALISE() function

protected int lbl_OPEN_FILES() {
_l( 96, 258 );
_Sys_ReturnTo = LABEL_NULL; // RETURN
return LABEL_NULL;
} // end of lbl_OPEN_FILES() function

/**
 * LOOP.CNT runs from 1 to 4, and each value tests one side and function combination. Count 1 is
 * CREDIT without "R", using account position 18 and amount 1. Count 2 is DEBIT without "R", using
 * position 6 and amount 2. Count 3 is DEBIT with "R", using position 18 and amount 1. Count 4 is
 * CREDIT with "R", using position 6 and amount 2.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS() {
_l( 102 );
set(_LOOP_CNT,1L);
_MAX_LOOPS = 4;
_l( 104 );
do {
_isContinue_ = false;
_l( 105 );
// This is the only exit from the loop: it ends once LOOP.CNT passes MAX.LOOPS or the go-ahead flag
// is false. The trailing while condition stays true because nothing in the body changes _isBreak_
// or _loop_.
if ( ( _isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD) ) ) ) break;
_l( 106 );
if ( boolVal(op_equal(_LOOP_CNT,1L) ) ) {
_l( 107 );
_l( 108 );
if ( boolVal(op_and(op_equal(aGet(_R_NEW,3),"CREDIT"),op_ne(_V_d_FUNCTION,"R")) ) ) {
_l( 109 );
set(_WINTERAC_ACCT,aGet(_R_NEW,18));
_l( 110, 181 );
_Sys_PostGlobus = lbl_GET_TRAN_AMOUNT1();
if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l( 111 );
// The balance analysis receives the account, the amount and WERROR.BAL; PROCESS reads that error
// variable afterwards.
getAPAP_REDOEB().redoAnaliseInterCrAccbal(_WINTERAC_ACCT,_WTRAN_AMOUNT,_WERROR_BAL);
}
_l( 112 );
}
else if ( boolVal(op_equal(_LOOP_CNT,2L) ) ) {
_l( 114 );
_l( 115 );
if ( boolVal(op_and(op_equal(aGet(_R_NEW,3),"DEBIT"),op_ne(_V_d_FUNCTION,"R")) ) ) {
_l( 116 );
set(_WINTERAC_ACCT,aGet(_R_NEW,6));
_l( 117, 181 );
_Sys_PostGlobus = lbl_GET_TRAN_AMOUNT2();
if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l( 118 );
getAPAP_REDOEB().redoAnaliseInterCrAccbal(_WINTERAC_ACCT,_WTRAN_AMOUNT,_WERROR_BAL);
}
_l( 119 );
}
else if ( boolVal(op_equal(_LOOP_CNT,3L) ) ) {
_l( 121 );
_l( 122 );
if ( boolVal(op_and(op_equal(aGet(_R_NEW,3),"DEBIT"),op_equal(_V_d_FUNCTION,"R")) ) ) {
_l( 123 );
set(_WINTERAC_ACCT,aGet(_R_NEW,18));
_l( 124, 181 );
_Sys_PostGlobus = lbl_GET_TRAN_AMOUNT1();
if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l( 125 );
getAPAP_REDOEB().redoAnaliseInterCrAccbal(_WINTERAC_ACCT,_WTRAN_AMOUNT,_WERROR_BAL);
}
_l( 126 );
}
else if ( boolVal(op_equal(_LOOP_CNT,4L) ) ) {
_l( 128 );
_l( 129 );
if ( boolVal(op_and(op_equal(aGet(_R_NEW,3),"CREDIT"),op_equal(_V_d_FUNCTION,"R")) ) ) {
_l( 130 );
set(_WINTERAC_ACCT,aGet(_R_NEW,6));
_l( 131, 181 );
_Sys_PostGlobus = lbl_GET_TRAN_AMOUNT2();
if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
_l( 132 );
getAPAP_REDOEB().redoAnaliseInterCrAccbal(_WINTERAC_ACCT,_WTRAN_AMOUNT,_WERROR_BAL);
}
_l( 133 );
}
_l( 135 );
// The counter is incremented on every pass, matched or not. After count 4 it becomes 5 and the
// next top-of-loop test breaks.
_l( 138 );
set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
_l( 140 );
} while ( !_isBreak_ && _loop_ );
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l( 142, 258 );
_Sys_ReturnTo = LABEL_NULL; // RETURN
return LABEL_NULL;
} // end of lbl_CHECK_PRELIM_CONDITIONS() function

@Override
public jVar invoke( Object... params ) {
// The routine takes no arguments, so any passed parameter is rejected before the run.
if ( params.length != 0 ) throw new RuntimeException( "Wrong number of arguments : REDO.VVR.INTER.CR.ACBAL has 0 arguments " );
while ( true ) {
try {
// On NeedRestartException the runtime restarts, clears the restart flag, recreates its locals and
// tries the call again. The loop exits only by returning or by another exception.
return invoke();
} catch ( NeedRestartException e ) {
invokeRestart( "REDO_VVR_INTER_CR_ACBAL_cl", false );
super.setNeedRestart( false );
create();
}
} // end of loop

}


/**
 * Reuses the cached runtime for this session when one exists. Otherwise it builds a new one and
 * initialises it, which allocates fresh jVars.
 */
public static jRunTime INSTANCE( jSession session ) {
jRunTime runtime = session.getRuntimeCache( "REDO_VVR_INTER_CR_ACBAL_cl" );
if ( runtime == null ) {
runtime = new REDO_VVR_INTER_CR_ACBAL_cl();
runtime.init(session);
} // end of if ( runtime == null )
return runtime;
} // end of static INSTANCE() function


@Override
public void init( jSession session ) {
super.init(session);
if ( _NeedInitialise_ ) {
create();
} // end of if ( _NeedInitialise_ )
else {
reset();
} // end of else if ( _NeedInitialise_ )
} // end of init() function


/**
 * Puts the instance back in the session cache; only when the cache accepts it does a later init
 * reset the variables rather than recreate them.
 */
public void stack( REDO_VVR_INTER_CR_ACBAL_cl runtime ) {
if ( session.setRuntimeCache( "REDO_VVR_INTER_CR_ACBAL_cl", runtime ) )
_NeedInitialise_ = false ;
}; // end of stack() function


/**
 * The session precision is saved here because INSERT__I__COMMON changes it, and it is restored
 * before return.
 */
public jVar invoke() {
int _Precision_ = session.getPrecision();
invokeStart( "REDO_VVR_INTER_CR_ACBAL_cl", false );
JBCCatchableException jbcException = null;
int _Sys_SubReturnCode = 0 ;
try {
_Sys_SubReturnCode = main();
}
catch ( JBCCatchableException jbce ) {
try {
// On a catchable exception the catch hook runs. The original exception is rethrown only when the
// hook returns Integer.MIN_VALUE. An exception from the hook itself replaces it and is rethrown
// after the cleanup below.
if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
jbcException = jbce;
}
}
catch ( JBCCatchableException jbce2 ) {
jbcException = jbce2;
} // end of try{}catch(JBC_Catcheable_Exception)
} // end of main try{}catch
// A positive return code is dispatched through CB, which runs GOSUB without the call-stack check;
// zero or negative codes go to check.
if ( _Sys_SubReturnCode > 0 ) { CB( _Sys_SubReturnCode ); }
else { check( _Sys_SubReturnCode ); } // end of if ( _Sys_SubReturnCode > 0 ) {...} else {...}
release();
invokeStop( "REDO_VVR_INTER_CR_ACBAL_cl", false );		
session.setPrecision( _Precision_ );
stack(this); // put this instance back in the runtime cache
if ( jbcException != null ) { throw jbcException; }
return _Sys_RetRoutine;
} // end of invoke() function


public String getBASICName() { return "REDO.VVR.INTER.CR.ACBAL"; } // end of getBASICName() function


public static String getBASICNameStatic() { return "REDO.VVR.INTER.CR.ACBAL"; } // end of getBASICNameStatic() function


public int getNbLines() { return 65; } // end of getNbLines() function


public static int getNbLinesStatic() { return 65; } // end of getNbLinesStatic() function


/**
 * Each entry has the form NAME(kind). For locals the kind is a Java type; for common-bound
 * variables it gives the common block and slot, for example LCCY in THE.GLOBUS.COMMON slot 63.
 */
public String[] getVarList() {
if ( _varList_ == null ) {
_varList_ = new String[14];
_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[1] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[2] = "LOOP.CNT(jVar)";
_varList_[3] = "MAX.LOOPS(long)";
_varList_[4] = "PASSED.CHAR(jVar)";
_varList_[5] = "PASSED.NO(jVar)";
_varList_[6] = "PROCESS.GOAHEAD(long)";
_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[10] = "WERROR.BAL(jVar)";
_varList_[11] = "WINTERAC.ACCT(jVar)";
_varList_[12] = "WTRAN.AMOUNT(jVar)";
_varList_[13] = "Y.ERR.MSG(jVar)";
}
return _varList_;
} // end of getVarList() function


/**
 * Strips a trailing "(type)" from the name, so "MAX.LOOPS(long)" becomes "MAX.LOOPS". It converts
 * the name with jSystem.convertNameVar and looks for the field first on this class, then on its
 * superclass. The field's declared type decides how the value is rendered, and any failure returns
 * "N/A".
 */
public String getVarValue(String var) {
String type = "jVar";
int posType = var.lastIndexOf("(");
if ( posType > 0 ) {
type =  var.substring(posType + 1, var.length()-1);
var = var.substring(0, posType);
}
String nvar = jSystem.convertNameVar(var);
String sInt =  "";
try {
Class classJavaRoutine = this.getClass();
Field FieldInfo = null;
try {
FieldInfo = classJavaRoutine.getDeclaredField(nvar);
sInt = FieldInfo.getType().getName();
}
catch ( NoSuchFieldException nse ) {
classJavaRoutine = this.getClass();
FieldInfo = classJavaRoutine.getSuperclass().getDeclaredField(nvar);
sInt = FieldInfo.getType().getName();
}

if ( sInt.equals("long") ) {
return String.valueOf(((Long)FieldInfo.get(this)).longValue());
}
if ( sInt.equals("String") ) {
return (String) FieldInfo.get(this);
}
if ( sInt.equals("unknow") ) {
try {return ((jVar)FieldInfo.get(this)).toExternalString();} catch (Exception e) {}
try {return (String) FieldInfo.get(this);} catch (Exception e) {}
try {return String.valueOf(((Long)FieldInfo.get(this)).longValue());} catch (Exception e) {}
return "N/A";
}
return ((jVar)FieldInfo.get(this)).toExternalString();
 // NoSuchFieldException or  Exception or java.lang.reflect.InvocationTargetException
} catch (Exception e) {}
return "N/A";
} // end of getVarValue() function


/**
 * Uses the same name parsing and field lookup as getVarValue, but the "(type)" suffix decides the
 * write. "long" parses the text with Long.parseLong, "String" stores it as it is, and anything
 * else calls set on the existing jVar. Any exception, such as a number that does not parse, gives
 * "! Failure !".
 */
public String setVarValue(String var,String value) {
String type = "jVar";
int posType = var.lastIndexOf("(");
if ( posType > 0 ) {
type =  var.substring(posType + 1, var.length()-1);
var = var.substring(0, posType);
}
String nvar = jSystem.convertNameVar(var);
try {
Class classJavaRoutine = this.getClass();
Field FieldInfo = null;
try {
FieldInfo = classJavaRoutine.getDeclaredField(nvar);
}
catch ( NoSuchFieldException nse ) {
classJavaRoutine = this.getClass();
FieldInfo = classJavaRoutine.getSuperclass().getDeclaredField(nvar);
}

if ( type.equals("long") ) {
FieldInfo.setLong(this, Long.parseLong(value));
return value;
} 
if ( type.equals("String") ) {
FieldInfo.set(this, value);
return value;
} 
((jVar)FieldInfo.get(this)).set(value);
return value;
 // NoSuchFieldException or  Exception or java.lang.reflect.InvocationTargetException
} catch (Exception e) {}
return "! Failure !";
} // end of setVarValue() function


/**
 * Each common variable is looked up only while its field is still null, so repeated calls keep the
 * same bindings.
 */
public int INSERT__I__COMMON() {
if ( _R_NEW == null ) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
// R.NEW is dimensioned to 500 only when the common is flagged as needing initialisation. The flag
// is then cleared, so any other routine that shares the common does not dimension it again.
if ( _R_NEW.getNeedCommonInit() ) {
DIM(_R_NEW,500);
}
_R_NEW.setNeedCommonInit(false);
} // end of if (R_NEW == null) 
if ( _ETEXT == null ) {
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
} // end of ifnull
if ( _V_d_FUNCTION == null ) {
_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
} // end of ifnull
if ( _LCCY == null ) {
_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
} // end of ifnull
if ( _RUNNING_IN_JBASE == null ) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
} // end of ifnull
_l( 253,"I_COMMON",false );
set(_PASSED_NO,"");
_l( 254,"I_COMMON",false );
set(_PASSED_CHAR,"");
_l( 255,"I_COMMON",false );
_l( 256,"I_COMMON",false );
_l( 257,"I_COMMON",false );
_l( 258,"I_COMMON",false );
_l( 260,"I_COMMON",false );
// The RUNNING.IN.JBASE common flag chooses the arithmetic precision: 13 when it is true, 6
// otherwise.
if ( boolVal(_RUNNING_IN_JBASE) ) {
_l( 261,"I_COMMON",false );
PRECISION(13);
}
else {		
_l( 262,"I_COMMON",false );
_l( 263,"I_COMMON",false );
PRECISION(6);
}
_l( 264,"I_COMMON",false );
return 0;
} // end of INSERT__I__COMMON() function


public int INSERT__I__F_TELLER() {
return 0;
} // end of INSERT__I__F_TELLER() function


public int INSERT__I__EQUATE() {
return 0;
} // end of INSERT__I__EQUATE() function


/**
 * Looks first in the field, then in the session component cache. It creates and caches a new
 * component only when neither has one, so a session shares one component instance.
 */
public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
if ( APAP_REDOEB != null ) return APAP_REDOEB;
APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache( "APAP.REDOEB" );
if ( APAP_REDOEB == null ) APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
return APAP_REDOEB;
} // end of getAPAP_REDOEB() function


/**
 * Same three-step lookup for the APAP.TAM component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if ( APAP_TAM != null ) return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache( "APAP.TAM" );
if ( APAP_TAM == null ) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
} // end of getAPAP_TAM() function


public String[] getComponentList() {
if ( _componentList_ == null ) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOEB";
_componentList_[1] = "APAP.TAM";
}
return _componentList_;
} // end of getComponentList() function


/**
 * Allocates only the routine's own locals. ETEXT, LCCY, R.NEW, V$FUNCTION and RUNNING.IN.JBASE
 * stay unset here and are bound to session commons by INSERT__I__COMMON.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_WERROR_BAL = jVarFactory.get();
_Y_ERR_MSG = jVarFactory.get();
_WINTERAC_ACCT = jVarFactory.get();
_WTRAN_AMOUNT = jVarFactory.get();
_LOOP_CNT = jVarFactory.get();
_MAX_LOOPS = 0;
_PASSED_NO = jVarFactory.get();
_PROCESS_GOAHEAD = 0;
} // end of create() function


/**
 * Reuses the jVars allocated by create and zeroes the two long fields; init calls this path once
 * the instance has been cached.
 */
public void reset() {
_PASSED_CHAR.reset();
_WERROR_BAL.reset();
_Y_ERR_MSG.reset();
_WINTERAC_ACCT.reset();
_WTRAN_AMOUNT.reset();
_LOOP_CNT.reset();
_MAX_LOOPS = 0;
_PASSED_NO.reset();
_PROCESS_GOAHEAD = 0;
} // end of reset() function


public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_WERROR_BAL.CLEAR();
_Y_ERR_MSG.CLEAR();
_WINTERAC_ACCT.CLEAR();
_WTRAN_AMOUNT.CLEAR();
_LOOP_CNT.CLEAR();
_MAX_LOOPS = 0;
_PASSED_NO.CLEAR();
_PROCESS_GOAHEAD = 0;
} // end of CLEAR() function


/**
 * Called at the end of every invoke, before the instance goes back into the cache.
 */
public void release() {
_PASSED_CHAR.release();
_WERROR_BAL.release();
_Y_ERR_MSG.release();
_WINTERAC_ACCT.release();
_WTRAN_AMOUNT.release();
_LOOP_CNT.release();
_MAX_LOOPS = 0;
_PASSED_NO.release();
_PROCESS_GOAHEAD = 0;
} // end of release() function


protected void GOSUB( int _Sys_CurrentPostGlobus ) { GOSUB( _Sys_CurrentPostGlobus ,true ); } // end of GOSUB() function


/**
 * A failed call-stack check sets the session state to LABEL_EXIT and turns the target into
 * LABEL_EXIT. Only the main label is dispatched, and every other code falls through to check.
 */
protected void GOSUB( int _Sys_CurrentPostGlobus, boolean _Ask_CheckStack_ ) {
int rint = LABEL_NULL;
if ( _Ask_CheckStack_ ) {
try {
checkCallStack("-gs:" + getLabelName(_Sys_CurrentPostGlobus) );
}
catch ( Exception e ) {
session.setStateSubroutine( LABEL_EXIT );
_Sys_CurrentPostGlobus = LABEL_EXIT;
rint = LABEL_EXIT;
}
}
switch ( _Sys_CurrentPostGlobus ) {
case LABEL_EXIT:
break;
case LABEL_STOP:
break;
case LABEL_NULL:
break;
case main:
rint = main();
break;
default: break;
}
check(rint);
} // end of GOSUB() function


protected void CB( int _Sys_CurrentPostGlobus ) { GOSUB( _Sys_CurrentPostGlobus,false ); } // end of CB() function


/**
 * Gives the name used in the "-gs:" call-stack tag; a code that matches no label, such as main,
 * yields an empty name.
 */
private String getLabelName(int label) {
if ( label == lbl_OPEN_FILES ) { return "OPEN_FILES"; }
if ( label == lbl_INITIALISE ) { return "INITIALISE"; }
if ( label == lbl_GET_TRAN_AMOUNT2 ) { return "GET_TRAN_AMOUNT2"; }
if ( label == lbl_GET_TRAN_AMOUNT1 ) { return "GET_TRAN_AMOUNT1"; }
if ( label == lbl_PROCESS ) { return "PROCESS"; }
if ( label == lbl_CHECK_PRELIM_CONDITIONS ) { return "CHECK_PRELIM_CONDITIONS"; }
return "";
}			
	

public String[] getParamList() {
if ( _paramList_ == null ) {
_paramList_ = new String[0];
}
return _paramList_;
} // end of getParamList() function

public jVar[] getParams() {
 jVar[] _params_ = new jVar[]{}; return _params_;
}

public static String[] getParamListStatic() {
if ( _paramList_ == null ) {
_paramList_ = new String[0];
}
return _paramList_;
} // end of getParamListStatic() function


/**
 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
 * prefix, turns underscores back into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder ret = new StringBuilder();
Class classJavaRoutine = this.getClass();
boolean firstA = true;
for ( Field field : classJavaRoutine.getFields()) {
String FieldName = field.getName();
if ( FieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
if ( ! firstA ) 
ret.append(sFM);
firstA = false;
ret.append(FieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(ret.toString());
} // end of jVar getDataStructureNames() function


/**
 * Does the reverse of getDataStructureNames: dots in the name become underscores, then the static
 * String[] is read and joined with field marks. A missing field or any error gives an empty jVar.
 */
public jVar getDataStructureFields( Object name ) {
String nameDS = name.toString();
StringBuilder ret = new StringBuilder();
try {
Class classJavaRoutine = this.getClass();
Field FieldInfo = null;
FieldInfo = classJavaRoutine.getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
if ( FieldInfo != null ) {
String[] fields = (String[]) FieldInfo.get(null);
boolean first = true;
for ( String ss : fields ) {
if ( ! first )
ret.append(sFM);
first = false;
ret.append(ss);
}
}
 // NoSuchFieldException or Exception
} catch (Exception e) {}
return jVarFactory.get(ret.toString());
} // end of jVar getDataStructureFields() function


/**
 * Lists STORE.END.ERROR, the one external routine that PROCESS calls.
 */
public static String[] getDependenciesStatic() {
String[] listDependencies = new String[1];
listDependencies[0]="STORE.END.ERROR";
return listDependencies;
}

public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.INTER.CR.ACBAL.b"; } // end of getPathFileNameBasic() function


public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.INTER.CR.ACBAL.b"; } // end of getPathFileNameBasicStatic() function


public String getCompileInfo() {
return "1693313789968\t29 Aug 2023 18:26:29\tdevuser\t3";
} // end of getCompileInfo() function


public static String getCompileInfoStatic() {
return "1693313789968\t29 Aug 2023 18:26:29\tdevuser\t3";
} // end of getCompileInfoStatic() function


public String getPackageBasic() { return "APAP.TAM"; } // end of getPackageBasic() function


public static String getPackageBasicStatic() { return "APAP.TAM"; } // end of getPackageBasicStatic() function


public String getImportBasic() { return "com.fendenor.t24"; } // end of getImportBasic() function


public static String getImportBasicStatic() { return "com.fendenor.t24"; } // end of getImportBasicStatic() function


public String getVersion() { return "R22_SP5.0"; } // end of getVersion() function


public static String getVersionStatic() { return "R22_SP5.0"; } // end of getVersionStatic() function


public String getReplacementInfo() { return "false"; } // end of getReplacementInfo() function


} // end of public class REDO_VVR_INTER_CR_ACBAL_cl
