/*
 * Looks up call-centre contact-log entries for the client held in field 2 of R.NEW and returns one
 * matching ID through the second argument, L.PROCESS.ID. A call enters through invoke(Object...),
 * which checks the argument count and retries after a restart request. invoke(R.DATA,
 * L.PROCESS.ID) binds the arguments and runs main(). main() binds the shared common variables,
 * then runs INIT, which opens the file with OPF, and then PROCESS, which builds a select command
 * and runs it with EB.READLIST. Each session keeps one cached instance: INSTANCE fetches it, stack
 * stores it, and create/reset/release manage the local jVars between calls.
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
 * Callers share one instance per session through the runtime cache, so local variables must be
 * reset or recreated before each run rather than assumed empty.
 */
public class REDO_PW_PROCESS_CC_CONTACT_cl extends jRunTime

{


// Routine : REDO.PW.PROCESS.CC.CONTACT
//  [line 31] $INSERT  I_COMMON 
//  [line 32] $INSERT  I_EQUATE 
//  [line 33] $INSERT  I_PW.COMMON 
//  [line 34] $INSERT  I_F.PW.PROCESS 
//  [line 36] GOSUB INIT 
//  [line 37] GOSUB PROCESS 
//  [line 39] RETURN
//  INIT: 
//  [line 44] FN.CR.CONTACT.LOG = "F.CR.CONTACT.LOG" 
//  [line 45] F.CR.CONTACT.LOG = "" 
//  [line 46] CALL OPF(FN.CR.CONTACT.LOG,F.CR.CONTACT.LOG) 
//  [line 48] RETURN
//  PROCESS: 
//  [line 53] SEL.CMD = "SELECT ":FN.CR.CONTACT.LOG: " WITH CONTACT.CLIENT EQ ":R.NEW(2):" AND CONTACT.CHANNEL EQ CALLCENTRE" 
//  [line 54] SEL.CMD := " AND CONTACT.DIRECTION EQ OUTWARD AND CONTACT.DESC EQ 'Outbound Campaign for Credit Card' AND CONTACT.STATUS EQ ACEPTA" 
//  [line 56] CALL EB.READLIST(SEL.CMD,CR.CONTACT.ID,"",NO.OF.REC,CR.ERR) 
//  [line 58] L.PROCESS.ID = CR.CONTACT.ID<NO.OF.REC> 
//  [line 60] RETURN

public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends once another
 * thread calls stopMoving.
 */
private boolean _inMove_= false;
private boolean _commonWasNull= false;

private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;
/**
 * Stays true until stack() manages to cache this instance, after which init() resets the existing
 * jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_= true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


public jVar _PASSED_CHAR;
/**
 * Bound lazily in INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON block, so it shares its
 * contents with other routines using that common.
 */
public jVar _R_NEW;
public jVar _SEL_CMD;
public jVar _CR_ERR;
public jVar _F_CR_CONTACT_LOG;
public jVar _FN_CR_CONTACT_LOG;
public jVar _R_DATA;
public jVar _PASSED_NO;
public jVar _NO_OF_REC;
public jVar _RUNNING_IN_JBASE;
/**
 * Output argument: PROCESS overwrites it with the selected contact-log ID, and it is handed back
 * to the runtime in invokeStart/invokeStop.
 */
public jVar _L_PROCESS_ID;
public jVar _CR_CONTACT_ID;
 
/**
 * Label results: negative codes are control signals, LABEL_NULL means a normal return, and a
 * positive code from main() is dispatched through CB().
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
protected static final int lbl_INIT = 1 ;
protected static final int lbl_PROCESS = 2 ;

/**
 * Busy-waits in 200 ms sleeps; an interrupt is swallowed and the loop simply continues.
 */
public void keepMoving()
{

  _inMove_ = true;
  while (_inMove_)
    move();
}

public void move() {
	  try {
	    Thread.sleep(200);
	  } catch (InterruptedException e) {}
}
public void stopMoving() {
  _inMove_ = false;
}

/**
 * The common inserts must run first because PROCESS reads R.NEW, which stays null until
 * INSERT__I__COMMON binds it.
 */
protected int main()
{
// [line 31] $INSERT  I_COMMON 
_l(31,true);
INSERT__I__COMMON();
// [line 32] $INSERT  I_EQUATE 
_l(32,true);
INSERT__I__EQUATE();
// [line 33] $INSERT  I_PW.COMMON 
_l(33,true);
INSERT__I__PW_COMMON();
// [line 34] $INSERT  I_F.PW.PROCESS 
_l(34,true);
INSERT__I__F_PW_PROCESS();


// [line 36] GOSUB INIT = 1
_l(36,181);
_Sys_PostGlobus = lbl_INIT();
 
   // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed OPF, is passed straight
   // up so that PROCESS never runs.
   if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;
;

// [line 37] GOSUB PROCESS = 2
_l(37,181);
_Sys_PostGlobus = lbl_PROCESS();
 
   if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;
;

// [line 39] RETURN
_l(39,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * OPF receives the file name in FN.CR.CONTACT.LOG and the handle variable F.CR.CONTACT.LOG, which
 * is cleared to "" just before the call; in unit tests a session stub replaces the real routine.
 */
protected int lbl_INIT()
{

// INIT:
// [line 44] FN.CR.CONTACT.LOG = "F.CR.CONTACT.LOG"
_l(44);
set(_FN_CR_CONTACT_LOG,"F.CR.CONTACT.LOG");
// [line 45] F.CR.CONTACT.LOG = ""
_l(45);
set(_F_CR_CONTACT_LOG,"");
// [line 46] CALL OPF(FN.CR.CONTACT.LOG,F.CR.CONTACT.LOG)
_l(46);
if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke( new Object[] {_FN_CR_CONTACT_LOG, _F_CR_CONTACT_LOG } );
else OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_CR_CONTACT_LOG, _F_CR_CONTACT_LOG } );

// The called routine reports an exit request through the session state, and this check stops INIT
// from returning normally in that case.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
// [line 48] RETURN
_l(48,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * Example: with "1001" in field 2 of R.NEW, the command starts "SELECT F.CR.CONTACT.LOG WITH
 * CONTACT.CLIENT EQ 1001 AND CONTACT.CHANNEL EQ CALLCENTRE".
 */
protected int lbl_PROCESS()
{

// PROCESS:
// [line 53] SEL.CMD = "SELECT ":FN.CR.CONTACT.LOG:" WITH CONTACT.CLIENT EQ ":R.NEW(2):" AND CONTACT.CHANNEL EQ CALLCENTRE"
_l(53);
set(_SEL_CMD,op_cat("SELECT ",_FN_CR_CONTACT_LOG).concat(" WITH CONTACT.CLIENT EQ ").concat(aGet(_R_NEW,2)).concat(" AND CONTACT.CHANNEL EQ CALLCENTRE"));

// [line 54] SEL.CMD := " AND CONTACT.DIRECTION EQ OUTWARD AND CONTACT.DESC EQ 'Outbound Campaign for Credit Card' AND CONTACT.STATUS EQ ACEPTA"
_l(54);
_SEL_CMD.concat(" AND CONTACT.DIRECTION EQ OUTWARD AND CONTACT.DESC EQ 'Outbound Campaign for Credit Card' AND CONTACT.STATUS EQ ACEPTA");

// [line 56] CALL EB.READLIST(SEL.CMD,CR.CONTACT.ID,"",NO.OF.REC,CR.ERR)
_l(56);
// The five arguments are, in order, the command, the variable that receives the ID list, an empty
// string, the record count and the error variable.
if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke( new Object[] {_SEL_CMD, _CR_CONTACT_ID, "", _NO_OF_REC, _CR_ERR } );
else EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {_SEL_CMD, _CR_CONTACT_ID, "", _NO_OF_REC, _CR_ERR } );

if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
// [line 58] L.PROCESS.ID = CR.CONTACT.ID<NO.OF.REC>
_l(58);
set(_L_PROCESS_ID,get(_CR_CONTACT_ID,_NO_OF_REC,0,0));
// [line 60] RETURN
_l(60,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * Accepts exactly two arguments and throws RuntimeException otherwise. On NeedRestartException it
 * signals the restart, clears the flag, recreates the locals and loops to run again. The loop ends
 * only when a call returns or a different exception escapes.
 */
@Override
public jVar invoke(Object... pArgs)
{
if (pArgs.length != 2)
{
throw new RuntimeException("Wrong number of arguments : REDO.PW.PROCESS.CC.CONTACT has 2 arguments ");
}
while(true)
	try
	{
		jVar rc = invoke( pArgs[0] , pArgs[1] );
		return rc;
	} catch (NeedRestartException e) {
		invokeRestart("REDO_PW_PROCESS_CC_CONTACT_cl" , false , new jVar[] {_R_DATA , _L_PROCESS_ID});
		super.setNeedRestart(false);
		create();
	}
}

/**
 * Returns the session's cached instance if one exists; otherwise it builds and initialises a new
 * one. The new instance is only cached later, when stack() runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession pSession)
{
REDO_PW_PROCESS_CC_CONTACT_cl _instance = null;
jRunTime rc =  pSession.getRuntimeCache("REDO_PW_PROCESS_CC_CONTACT_cl");
if (rc == null)
{
	_instance = new REDO_PW_PROCESS_CC_CONTACT_cl();
	rc = _instance;
 rc.init(pSession);
}
return rc;
}
public void stack(REDO_PW_PROCESS_CC_CONTACT_cl _instance)
{
	// The cache may refuse the instance; in that case _NeedInitialise_ stays true and a later
	// init() calls create() again.
	if (session.setRuntimeCache("REDO_PW_PROCESS_CC_CONTACT_cl", _instance))
 		_NeedInitialise_ = false;
}
/**
 * Order matters: arguments are bound, precision is saved, and main() runs. Cleanup (release,
 * invokeStop, precision restore, caching) then runs even after a catchable error, and only
 * afterwards is the stored exception rethrown.
 */
public jVar invoke(Object pR_DATA , Object pL_PROCESS_ID )
{
_R_DATA = toVarNoCache(pR_DATA); // Recovering Parameters 
_L_PROCESS_ID = toVarNoCache(pL_PROCESS_ID); // Recovering Parameters 
// I_COMMON sets PRECISION to 13 or 6, so the caller's precision is saved here and restored at the
// end.
int preservePrecision = session.getPrecision();
invokeStart("REDO_PW_PROCESS_CC_CONTACT_cl" , false , new jVar[] {_R_DATA , _L_PROCESS_ID});
int label_rc = 0;
JBCCatchableException stored_e = null;
try
{
label_rc = main();
}
catch (JBCCatchableException e)
{
try
{
// Integer.MIN_VALUE from the error handler means the original exception is kept for rethrow; if
// the handler throws instead, that second exception is rethrown.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{stored_e = e;}
}
catch (JBCCatchableException e2)
{
 stored_e = e2;
}
}
// A positive label code is run through CB, which is GOSUB without call-stack tracing; other codes
// go to check().
if (label_rc > 0 )
{
CB(label_rc);
}
else
check(label_rc);

release();
invokeStop("REDO_PW_PROCESS_CC_CONTACT_cl" , false , new jVar[] {_R_DATA , _L_PROCESS_ID});
session.setPrecision(preservePrecision);
stack(this);
if (stored_e != null)
throw stored_e;
return _Sys_RetRoutine ;
}

public String getBASICName() { return "REDO.PW.PROCESS.CC.CONTACT" ;  } 
public static String getBASICNameStatic() { return "REDO.PW.PROCESS.CC.CONTACT" ;  } 

public int getNbLines() { return 17 ;  } 
public static int getNbLinesStatic() { return 17 ;  } 


/**
 * Each entry is the variable name with a type tag in parentheses; "Common:block:slot" marks
 * variables that live in a named common block.
 */
public String[] getVarList()
{
 if (_varList_ == null)
 {
_varList_ =  new String[12] ;
_varList_ [0] = "CR.CONTACT.ID(jVar)";
_varList_ [1] = "CR.ERR(jVar)";
_varList_ [2] = "F.CR.CONTACT.LOG(jVar)";
_varList_ [3] = "FN.CR.CONTACT.LOG(jVar)";
_varList_ [4] = "L.PROCESS.ID(jVar)";
_varList_ [5] = "NO.OF.REC(jVar)";
_varList_ [6] = "PASSED.CHAR(jVar)";
_varList_ [7] = "PASSED.NO(jVar)";
_varList_ [8] = "R.DATA(jVar)";
_varList_ [9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_ [10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_ [11] = "SEL.CMD(jVar)";

} 
return _varList_ ; 
} 

public String getVarValue(String pVarName)
{
// Splits a "NAME(tag)" string, e.g. "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the tag
// "Common:THE.GLOBUS.COMMON:6" and the name "R.NEW"; a name without parentheses keeps the tag
// "jVar".
int p = pVarName.lastIndexOf("(");
String vtype = "jVar";
if (p > 0)
{
vtype = pVarName.substring(p+1,pVarName.length() -1);
pVarName = pVarName.substring(0,p);
}
String vname = jSystem.convertNameVar( pVarName);
try
{
Class rc_class =null;
jVar elem = null;
String typeName = null;
rc_class = this.getClass();
Field fld = null;
try
{
// Fields are looked up on this class first, then on its direct superclass only; a miss on both
// ends in the outer catch and returns "N/A".
fld = rc_class.getDeclaredField(vname);
typeName =  fld.getType().getName();
}
catch (NoSuchFieldException e)
{
fld = this.getClass().getSuperclass().getDeclaredField(vname);
typeName =  fld.getType().getName();
}
if (typeName.equals("long"))
{
return String.valueOf( fld.getLong(this));
}
else if (typeName.equals("String"))
{
return (String)fld.get(this);
}
else if (!typeName.equals("unknow"))
{
elem = (jVar)fld.get(this);
return elem.toExternalString();
}
else
{   
try
{
elem = (jVar)fld.get(this);
return elem.toExternalString();
}
catch (Exception e)
{
try {
return (String)fld.get(this);
} catch (Exception e2) {
try
{
return  String.valueOf( fld.getLong(this));
}
catch (Exception e1)
{
}
}
}
return "N/A";
}
}
catch (Exception e)
{
return "N/A";
}
}

/**
 * Unlike getVarValue, the branch here is chosen from the tag in the name, not from the field's
 * declared type; any failure, including a bad number for "long", returns "! Failure !".
 */
public String setVarValue(String pVarName,String pVarValue)
{
int p = pVarName.lastIndexOf("(");
String vtype = "jVar";
if (p > 0)
{
vtype = pVarName.substring(p+1,pVarName.length() -1);
pVarName = pVarName.substring(0,p);
}
String vname = jSystem.convertNameVar( pVarName);
try
{

Class rc_class =null;
Field elem = null;
String typeName = null;
rc_class = this.getClass();

try
{
elem = rc_class.getDeclaredField(vname) ;
}
catch (NoSuchFieldException e)
{
elem = this.getClass().getSuperclass().getDeclaredField(vname) ;
}
if (vtype.equals("long"))
{
elem.setLong(this,Long.parseLong(pVarValue)) ;
}
else if (vtype.equals("String"))
{
elem.set(this,pVarValue) ;
}
else
{
((jVar)elem.get(this)).set(pVarValue);
}
return pVarValue;
}
catch (Exception e)
{
return "! Failure !";
}
}
public int INSERT__I__F_PW_PROCESS()
{
return 0 ; // empty
}public int INSERT__I__COMMON()
{


// The binding and the 500-element DIM happen only once per instance, and the shared common is
// redimensioned only if it still reports needing initialisation; the flag is then cleared for
// every other user of the block.
if (_R_NEW == null) 
{
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	if (_R_NEW.getNeedCommonInit()){
	DIM(_R_NEW,500);
	}
	_R_NEW.setNeedCommonInit(false);
}
if (_RUNNING_IN_JBASE == null) 
 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// RUNNING.IN.JBASE picks the arithmetic precision: 13 digits when true, 6 otherwise.
if( boolVal(_RUNNING_IN_JBASE ))
{ 
_l(261,"I_COMMON",false);
PRECISION(13) ;
}
else 
{

_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6) ;
}

_l(264,"I_COMMON",false);
return 0 ;

} 

public int INSERT__I__EQUATE()
{
return 0 ; // empty
}public int INSERT__I__PW_COMMON()
{
return 0 ; // empty
}
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// First use allocates the local jVars; a cached instance reuses them and only resets their
		// values.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

/**
 * Fetches the component lazily from the session's component cache, creating and caching one only
 * when the cache has none, so routines in one session share a single component object.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
if (APAP_TAM != null) return APAP_TAM;
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM == null)
APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
return APAP_TAM;
}

public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "APAP.TAM";
}
return _componentList_ ;
}

/**
 * Only local working variables are allocated here; R.NEW and RUNNING.IN.JBASE come from common,
 * and R.DATA and L.PROCESS.ID come from the call arguments.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_CR_ERR = jVarFactory.get();
_F_CR_CONTACT_LOG = jVarFactory.get();
_FN_CR_CONTACT_LOG = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_NO_OF_REC = jVarFactory.get();
_CR_CONTACT_ID = jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_SEL_CMD.reset();
_CR_ERR.reset();
_F_CR_CONTACT_LOG.reset();
_FN_CR_CONTACT_LOG.reset();
_PASSED_NO.reset();
_NO_OF_REC.reset();
_CR_CONTACT_ID.reset();
}
public void CLEAR ()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_SEL_CMD.CLEAR();
_CR_ERR.CLEAR();
_F_CR_CONTACT_LOG.CLEAR();
_FN_CR_CONTACT_LOG.CLEAR();
_R_DATA.CLEAR();
_PASSED_NO.CLEAR();
_NO_OF_REC.CLEAR();
_L_PROCESS_ID.CLEAR();
_CR_CONTACT_ID.CLEAR();
}

/**
 * Releases the same local set that create() allocates, leaving parameters and common variables
 * untouched.
 */
public void release()
{
_PASSED_CHAR.release();
_SEL_CMD.release();
_CR_ERR.release();
_F_CR_CONTACT_LOG.release();
_FN_CR_CONTACT_LOG.release();
_PASSED_NO.release();
_NO_OF_REC.release();
_CR_CONTACT_ID.release();
}

protected void GOSUB(final int label)
{
	GOSUB(label, true);
}

/**
 * With tracing on, the call stack is checked under "-gs:" plus the label name; if that check
 * throws, the session is set to exit. Only the main label is dispatched here, so any other code
 * finishes with LABEL_NULL or LABEL_EXIT passed to check().
 */
protected void GOSUB(int label, boolean pTrace)
{
	int return_value = LABEL_NULL;
	if (pTrace) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception excSub) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			return_value = LABEL_EXIT;
		}
	}
switch (label){



 case main:
return_value = main();
   break;
default:
break;
} // end of switch
check(return_value);
}
protected void CB(final int label)
{
	GOSUB(label, false);
}


/**
 * Label 1 maps to "INIT" and 2 to "PROCESS"; main (0) and any other code give "".
 */
private String getLabelName(final int label){
if ( label == 1) return "INIT";
if ( label == 2) return "PROCESS";
return "";
}

/**
 * The array is static, so the instance and static accessors fill and share one copy.
 */
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ =  new String[2] ;
_paramList_ [0] = "R.DATA";
_paramList_ [1] = "L.PROCESS.ID";
} 
return _paramList_ ; 
} 
public jVar[] getParams()
{

return new jVar[] {_R_DATA , _L_PROCESS_ID};

} 

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ =  new String[2] ;
_paramList_ [0] = "R.DATA";
_paramList_ [1] = "L.PROCESS.ID";
} 
return _paramList_ ; 
} 


/**
 * Lists every public field whose name starts with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, joining the names with field marks; for example
 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
boolean isFirst = true;
StringBuilder _tmpHsfields__data = new StringBuilder();
{
for (final Field field : this.getClass().getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!isFirst)
   _tmpHsfields__data.append(sFM);
isFirst= false;
_tmpHsfields__data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
} // end if
} // end for
}
return jVarFactory.get(_tmpHsfields__data.toString());
} // end getDataStructureNames

/**
 * Reverses the naming from getDataStructureNames: dots become underscores to find the static
 * String[] field, whose entries are joined with field marks. Any lookup or cast failure is
 * swallowed and yields an empty jVar.
 */
public jVar getDataStructureFields(Object pHsNamesData)
{
String  hsNamesData = pHsNamesData.toString();
StringBuilder _tmpHsfields_data = new StringBuilder();
try {
final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + hsNamesData.replace('.', '_'));
if (field != null)
{
String[] lst = (String[])field.get(null);
boolean isFirst = true;
for (final String name:lst)
{
if (!isFirst)
_tmpHsfields_data.append(sFM);
isFirst = false;
_tmpHsfields_data.append(name);
}
} // end if
}catch (final Exception e ) { }
return jVarFactory.get(_tmpHsfields_data.toString());
} // end getDataStructureFields

/**
 * These are the two routines that INIT and PROCESS call.
 */
public static String[] getDependenciesStatic()  {return new String[] { "EB.READLIST", "OPF" } ; } 

public String getPathFileNameBasic()  {return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.PW.PROCESS.CC.CONTACT.b" ; } 
public static String getPathFileNameBasicStatic()  {return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.PW.PROCESS.CC.CONTACT.b" ; } 


public String getCompileInfo()  {return "1693313753827\t29 Aug 2023 18:25:53\tjdoe\t3" ; } 
public static String getCompileInfoStatic()  {return "1693313753827\t29 Aug 2023 18:25:53\tjdoe\t3" ; } 
public String getPackageBasic()  {return "APAP.TAM" ; } 
public static String getPackageBasicStatic()  {return "APAP.TAM" ; } 

public String getImportBasic() { return "com.fendenor.t24" ;  } 
public static String getImportBasicStatic() { return "com.fendenor.t24" ;  } 


public String getVersion() {return "R22_SP5.0" ;  } 
public static String getVersionStatic() {return "R22_SP5.0" ;  } 

public String getReplacementInfo() {return "false" ;  }   

}
