/*
 * Collects the ids of two work tables, groups them by their first star-separated part, and hands
 * one combined key list to a batch list builder. main runs the steps in a fixed order. INITIALISE
 * clears the accumulators, and each SELECT asks EB_DataAccess for all ids of one table. Each
 * PROCESS walks its list with REMOVE and builds REP* entries per portfolio or COMP* entries per
 * company. BUILD_BATCH_LIST then joins both groups into _LIST_KEYS for EB_Service. All steps share
 * the jVar fields of one instance, which invoke runs, releases and then places in the session
 * cache for reuse.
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

/**
 * Runs as a routine without parameters. Every step method shown returns -1 to let main go on, and
 * main ends early on any other value.
 */
public class BV_PRICE_UPDATE_POST_SELECT_cl extends  jRunTime
{


/**
 * Filled lazily by the private getters below, so calls go through getAM_BackvaluePrice,
 * getEB_Service and getEB_DataAccess rather than these fields.
 */
public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Set by keepMoving and cleared only by stopMoving; the wait loop in keepMoving runs until another
 * caller clears it.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false;
/**
 * Loop control for the two REMOVE loops; after each loop _loop_ goes back to true and both flags
 * to false, so the next loop starts clean.
 */
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_   = true ;
/**
 * True until stack succeeds in caching this instance; from then on init resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true ;


public BV_PRICE_UPDATE_POST_SELECT_cl() {
	// no constructor implementation
}



/**
 * Blocks the calling thread, waking every 200 ms to check _inMove_, until stopMoving is called
 * from elsewhere.
 */
public void keepMoving() {
	_inMove_ = true ;
	while (_inMove_) {
		move() ;
	}
}


public void move() {
	try {
		// An interrupt is swallowed: it cuts one sleep short but does not end keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
}


public void stopMoving() {
	_inMove_ = false ;
}



/**
 * Built on the first getVarList call and reused afterwards.
 */
private String[] _varList_ = null ;

private String[] _componentList_ = null ;

/**
 * Static and shared by all instances; set only to an empty array, because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null ;
/**
 * Working variables shared by all step methods; create allocates them, reset and CLEAR empty them,
 * and invoke calls release after each run.
 */
public  jVar _COMP_ID ;
public  jVar _LIST_KEYS ;
public  jVar _tableName ;
public  jVar _COMP_SESSION_ID_ARR ;
public  jVar _BV_PRICE_UPDATE_WRK_ID ;
public  jVar _SELECTED ;
public  jVar _BV_PRICE_UPDATE_WRK_LIST ;
public  jVar _BV_REPORT_LOG_WRK_LIST_MARK ;
public  jVar _BV_REPORT_LOG_WRK_LIST ;
public  jVar _PORT_SESSION_ID_ARR ;
public  jVar _POS ;
public  jVar _LIST_NAME ;
public  jVar _PORT_ID_ARR ;
public  jVar _SYSTEM_RETURN_CODE ;
public  jVar _SESSION_ID ;
public  jVar _PORT_ID ;
public  jVar _COMP_ID_ARR ;
public  jVar _BV_PRICE_UPDATE_WRK_MARK ;
public  jVar _PORTFOLIO_ID ;
public  jVar _theArgs ;
public  jVar _tableSuffix ;



// Internal labels
protected static final int LABEL_EXIT = -3;
/**
 * GOSUB switches to LABEL_EXIT when its call-stack check fails.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// Callable labels
protected static final int main = 0;
/**
 * These numbers match the names returned by getLabelName; GOSUB dispatches only main.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_BUILD_BATCH_LIST = 2;
protected static final int lbl_BV_PRICE_UPDATE_WRK_PROCESS = 3;
protected static final int lbl_BV_REPORT_LOG_WRK_PROCESS = 4;
protected static final int lbl_BV_PRICE_UPDATE_WRK_SELECT = 5;
protected static final int lbl_BV_REPORT_LOG_WRK_SELECT = 6;

// Main entry of the basic
protected int main() {
// Both INSERT hooks return 0, and main ignores the result.
_l(30,  true);
INSERT__I__DAS_BV_REPORT_LOG_WRK();
_l(31,  true);
INSERT__I__DAS_BV_PRICE_UPDATE_WRK();

// Order matters: INITIALISE must clear the accumulators before either PROCESS step adds to them.
// Each SELECT must fill its list before its PROCESS walks it, and BUILD_BATCH_LIST must come last
// because it reads both grouped arrays.
_l(36, 180) ;
  _Sys_PostGlobus = lbl_INITIALISE() ;
// Any step result other than -1 ends main at once and goes back to invoke.
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(38, 180) ;
  _Sys_PostGlobus = lbl_BV_REPORT_LOG_WRK_SELECT() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(39, 180) ;
  _Sys_PostGlobus = lbl_BV_REPORT_LOG_WRK_PROCESS() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(41, 180) ;
  _Sys_PostGlobus = lbl_BV_PRICE_UPDATE_WRK_SELECT() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(42, 180) ;
  _Sys_PostGlobus = lbl_BV_PRICE_UPDATE_WRK_PROCESS() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
_l(43, 180) ;
  _Sys_PostGlobus = lbl_BUILD_BATCH_LIST() ;
if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
}
{
	_l(45, 257) ;
	// Reached only when all six steps returned -1; main then returns -1, which invoke passes to
	// check rather than CB.
	_Sys_ReturnTo = -1 ;
}
	return -1 ;
}



/**
 * Empties the accumulators and lists, so an instance reused from the session cache does not carry
 * ids over from an earlier run. _LIST_NAME, _SELECTED and _SYSTEM_RETURN_CODE are cleared twice,
 * once for each table group.
 */
protected int lbl_INITIALISE() {
_l(51) ;
set(_PORT_ID_ARR , "") ;
_l(52) ;
set(_PORT_SESSION_ID_ARR , "") ;
_l(54) ;
set(_BV_REPORT_LOG_WRK_LIST , "") ;
_l(55) ;
set(_LIST_NAME , "") ;
_l(56) ;
set(_SELECTED , "") ;
_l(57) ;
set(_SYSTEM_RETURN_CODE , "") ;
_l(59) ;
set(_BV_PRICE_UPDATE_WRK_LIST , "") ;
_l(60) ;
set(_LIST_NAME , "") ;
_l(61) ;
set(_SELECTED , "") ;
_l(62) ;
set(_SYSTEM_RETURN_CODE , "") ;
_l(64) ;
set(_COMP_ID_ARR , "") ;
_l(65) ;
set(_COMP_SESSION_ID_ARR , "") ;
_l(67) ;
set(_LIST_KEYS , "") ;
_l(69, 257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}



protected int lbl_BV_REPORT_LOG_WRK_SELECT() {
_l(80) ;
set(_tableSuffix , "") ;
_l(81) ;
set(_theArgs , "") ;
// ALL.IDS goes into Das in the list variable, and that same variable is what
// BV_REPORT_LOG_WRK_PROCESS walks afterwards.
_l(82) ;
set(_BV_REPORT_LOG_WRK_LIST , "ALL.IDS") ;
_l(83) ;
set(_tableName , "BV.REPORT.LOG.WRK") ;
_l(85) ;
getEB_DataAccess().Das(_tableName, _BV_REPORT_LOG_WRK_LIST, _theArgs, _tableSuffix) ;
_l(88, 257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}



// Groups the report log ids (PORT.ID*SESSION.ID) by portfolio
protected int lbl_BV_REPORT_LOG_WRK_PROCESS() {
_l(100) ;
do {
	_isContinue_ = false ;
_l(101) ;
// REMOVE takes the next element and stores the delimiter that followed it in the MARK variable.
// Each pass consumes one id from the list.
REMOVE(_PORTFOLIO_ID, _BV_REPORT_LOG_WRK_LIST, _BV_REPORT_LOG_WRK_LIST_MARK) ;
_l(102) ;
// Ends once both the id and its mark are empty, which is the state after the last element. An
// empty element that is followed by a delimiter still passes this test, so the loop goes on.
if (_isBreak_ || !(boolVal(op_cat(_PORTFOLIO_ID, _BV_REPORT_LOG_WRK_LIST_MARK)))) {
	 break;
}
_l(103) ;
set(_PORT_ID, FIELD(_PORTFOLIO_ID, "*", 1)) ;
_l(104) ;
set(_SESSION_ID, FIELD(_PORTFOLIO_ID, "*", 2)) ;
_l(105) ;
// LOCATE searches _PORT_ID_ARR for the portfolio. Case 0 uses _POS as the position of an existing
// entry, and case 1 handles a portfolio not seen yet.
switch (LOCATE( _PORT_ID, _PORT_ID_ARR, _POS , 3)) {


case 0:

_l(106) ;
set(_PORT_SESSION_ID_ARR, _POS, 0, 0, get(_PORT_SESSION_ID_ARR, _POS, 0, 0).concat(op_cat("*", _SESSION_ID))) ;
break;

case 1:

_l(107) ;
_l(109) ;
if (boolVal(_PORT_ID_ARR)) {
_l(110) ;
_PORT_ID_ARR.concat(jAtVariable.FM).concat(_PORT_ID) ;
} else {
_l(111) ;
// With the array still empty, the portfolio becomes its first field.
_l(112) ;
set(_PORT_ID_ARR, _PORT_ID) ;
	} 
_l(113) ;
_l(115) ;
if (boolVal(_PORT_SESSION_ID_ARR)) {
_l(116) ;
_PORT_SESSION_ID_ARR.concat(jAtVariable.FM).concat("REP*").concat(_PORT_ID).concat("*").concat(_SESSION_ID) ;
} else {
_l(117) ;
// The first entry has the form REP*PORT*SESSION, for example REP*P1*S1; the REP prefix marks
// portfolio keys in the final list.
_l(118) ;
set(_PORT_SESSION_ID_ARR, op_cat("REP*", _PORT_ID).concat("*").concat(_SESSION_ID)) ;
	} 
_l(119) ;
	}
_l(120) ;
_l(121) ;
} while ( !_isBreak_ && _loop_) ;
// Restores the loop flags for the price update loop that runs later.
_loop_   = true ;
_isBreak_ = false ;
_isContinue_ = false ;
_l(124, 257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}



protected int lbl_BV_PRICE_UPDATE_WRK_SELECT() {
_l(135) ;
set(_tableSuffix , "") ;
_l(136) ;
set(_theArgs , "") ;
// ALL.IDS goes into Das in this list variable, and BV_PRICE_UPDATE_WRK_PROCESS walks the same
// variable afterwards.
_l(137) ;
set(_BV_PRICE_UPDATE_WRK_LIST , "ALL.IDS") ;
_l(138) ;
set(_tableName , "BV.PRICE.UPDATE.WRK") ;
_l(140) ;
getEB_DataAccess().Das(_tableName, _BV_PRICE_UPDATE_WRK_LIST, _theArgs, _tableSuffix) ;
_l(144, 257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}



// Groups the price update ids (COMP.ID*SESSION.ID) by company
protected int lbl_BV_PRICE_UPDATE_WRK_PROCESS() {
_l(156) ;
do {
	_isContinue_ = false ;
_l(157) ;
// Same REMOVE loop as for report logs, here over the price update ids.
REMOVE(_BV_PRICE_UPDATE_WRK_ID, _BV_PRICE_UPDATE_WRK_LIST, _BV_PRICE_UPDATE_WRK_MARK) ;
_l(158) ;
if (_isBreak_ || !(boolVal(op_cat(_BV_PRICE_UPDATE_WRK_ID, _BV_PRICE_UPDATE_WRK_MARK)))) {
	 break;
}
_l(159) ;
set(_COMP_ID, FIELD(_BV_PRICE_UPDATE_WRK_ID, "*", 1)) ;
_l(160) ;
set(_SESSION_ID, FIELD(_BV_PRICE_UPDATE_WRK_ID, "*", 2)) ;
_l(161) ;
// Case 0 means the company is already in _COMP_ID_ARR at _POS; case 1 handles a new company.
switch (LOCATE( _COMP_ID, _COMP_ID_ARR, _POS , 3)) {


case 0:

_l(162) ;
set(_COMP_SESSION_ID_ARR, _POS, 0, 0, get(_COMP_SESSION_ID_ARR, _POS, 0, 0).concat(op_cat("*", _SESSION_ID))) ;
break;

case 1:

_l(163) ;
_l(165) ;
if (boolVal(_COMP_ID_ARR)) {
_l(166) ;
_COMP_ID_ARR.concat(jAtVariable.FM).concat(_COMP_ID) ;
} else {
_l(167) ;
_l(168) ;
set(_COMP_ID_ARR, _COMP_ID) ;
	} 
_l(169) ;
_l(171) ;
if (boolVal(_COMP_SESSION_ID_ARR)) {
_l(172) ;
_COMP_SESSION_ID_ARR.concat(jAtVariable.FM).concat("COMP*").concat(_COMP_ID).concat("*").concat(_SESSION_ID) ;
} else {
_l(173) ;
// The first entry has the form COMP*COMP*SESSION, for example COMP*C1*S7.
_l(174) ;
set(_COMP_SESSION_ID_ARR, op_cat("COMP*", _COMP_ID).concat("*").concat(_SESSION_ID)) ;
	} 
_l(175) ;
	}
_l(176) ;
_l(178) ;
} while ( !_isBreak_ && _loop_) ;
_loop_   = true ;
_isBreak_ = false ;
_isContinue_ = false ;
_l(180, 257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}



/**
 * Portfolio keys go first, and company keys are added after them as a new field at position -1.
 * For example, REP*P1*S1 and COMP*C1*S7 give REP*P1*S1, a field mark, then COMP*C1*S7. When both
 * arrays are empty, _LIST_KEYS keeps the empty value set by INITIALISE and is still passed to
 * BatchBuildList.
 */
protected int lbl_BUILD_BATCH_LIST() {
_l(191) ;
if (boolVal(_PORT_SESSION_ID_ARR)) {
_l(192) ;
set(_LIST_KEYS, _PORT_SESSION_ID_ARR) ;
}
_l(193) ;
_l(194) ;
if (boolVal(_COMP_SESSION_ID_ARR)) {
_l(195) ;
set(_LIST_KEYS, -1, 0, 0, _COMP_SESSION_ID_ARR) ;
}
_l(196) ;
_l(199) ;
getEB_Service().BatchBuildList("", _LIST_KEYS) ;
_l(201, 257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}







/**
 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart flag,
 * allocates fresh variables and runs invoke again; the loop repeats for as long as restarts are
 * requested.
 */
@Override
public jVar invoke(Object ... params) {
	if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
	} 
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre){
			
			invokeRestart("BV_PRICE_UPDATE_POST_SELECT_cl", false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the runtime cached in the session under this class name; otherwise it builds a new one
 * and runs init on it.
 */
public static jRunTime INSTANCE(jSession session) {
 
	jRunTime basic = session.getRuntimeCache("BV_PRICE_UPDATE_POST_SELECT_cl") ;
	if (basic == null) {
		basic = new BV_PRICE_UPDATE_POST_SELECT_cl();
		basic.init(session);
 	}

	return basic;
}
	
/**
 * Puts this instance into the session cache. Only when the cache accepts it does the next init
 * reset the variables instead of re-creating them.
 */
public   void   stack(BV_PRICE_UPDATE_POST_SELECT_cl   basic)   {
	if ( session.setRuntimeCache("BV_PRICE_UPDATE_POST_SELECT_cl" , basic ) ) {
		_NeedInitialise_=false;
	}	
}



 


public   jVar   invoke()   {
	// Precision is saved here and restored after the run, so a change made during the routine does
	// not stay in the session.
	int saveprecision = session.getPrecision() ;

    invokeStart("BV_PRICE_UPDATE_POST_SELECT_cl",false,new jVar[] {});
	JBCCatchableException jpe = null ;
 	int Sys_Error = 0;
	try {
		Sys_Error = main() ;
	} catch (JBCCatchableException jbce) { 
		try {
			// A handler result of Integer.MIN_VALUE keeps the exception to rethrow, and any other
			// result drops it. An exception thrown by the handler itself replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				jpe = jbce;
			}
		} catch (JBCCatchableException jbce1) {
			jpe = jbce1;	
		}
	}

	// Sys_Error stays 0 when main threw, so that case goes to check.
	if (Sys_Error > 0) {
		CB(Sys_Error);
	} else {
 		check(Sys_Error);
	}
	release();
	
 	invokeStop("BV_PRICE_UPDATE_POST_SELECT_cl",false,new jVar[] {});

	session.setPrecision(saveprecision) ;
	// The instance is cached before the rethrow, so a failed run still leaves it ready for reuse.
	stack(this);
	if (jpe != null) {
		throw jpe ;
	}
	return _Sys_RetRoutine;

}



public   String   getBASICName() {
    return "BV.PRICE.UPDATE.POST.SELECT";
}



public   static   String   getBASICNameStatic() {
        return "BV.PRICE.UPDATE.POST.SELECT";
}



public   int   getNbLines() {
    return 85;
}



public   static   int   getNbLinesStatic() {
        return 85;
}



/**
 * Lists the 21 working variables by their dotted names with a type suffix; getVarValue and
 * setVarValue accept names in this form.
 */
public   String[]   getVarList() {

	if ( _varList_ == null ) {
		_varList_ = new String[21] ;
		_varList_[0]="BV.PRICE.UPDATE.WRK.ID(jVar)";
		_varList_[1]="BV.PRICE.UPDATE.WRK.LIST(jVar)";
		_varList_[2]="BV.PRICE.UPDATE.WRK.MARK(jVar)";
		_varList_[3]="BV.REPORT.LOG.WRK.LIST(jVar)";
		_varList_[4]="BV.REPORT.LOG.WRK.LIST.MARK(jVar)";
		_varList_[5]="COMP.ID(jVar)";
		_varList_[6]="COMP.ID.ARR(jVar)";
		_varList_[7]="COMP.SESSION.ID.ARR(jVar)";
		_varList_[8]="LIST.KEYS(jVar)";
		_varList_[9]="LIST.NAME(jVar)";
		_varList_[10]="PORT.ID(jVar)";
		_varList_[11]="PORT.ID.ARR(jVar)";
		_varList_[12]="PORT.SESSION.ID.ARR(jVar)";
		_varList_[13]="PORTFOLIO.ID(jVar)";
		_varList_[14]="POS(jVar)";
		_varList_[15]="SELECTED(jVar)";
		_varList_[16]="SESSION.ID(jVar)";
		_varList_[17]="SYSTEM.RETURN.CODE(jVar)";
		_varList_[18]="tableName(jVar)";
		_varList_[19]="tableSuffix(jVar)";
		_varList_[20]="theArgs(jVar)";
	}

	return _varList_;

}


/**
 * Strips the text from the last parenthesis on, converts the name with jSystem.convertNameVar, and
 * looks for a field in this class and then in its superclass. long fields are returned as numbers
 * and other fields are read as jVar text. Any exception, including an unknown name, gives N/A.
 */
public  String getVarValue(String arg) {
	String varName = null;
	int pos = arg.lastIndexOf("(");
	
	if (pos > 0) {
		varName = arg.substring(0,pos);
	}

	else {varName = arg;}
	
 	varName = jSystem.convertNameVar(varName) ;

	try {
		Class kclass = getClass();
		Field f = null;
		String fclasse = null;
		try {
			f = kclass.getDeclaredField(varName) ;
			fclasse = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			//	look into the superclass
			f = getClass().getSuperclass().getDeclaredField(varName);
			fclasse = f.getType().getName();
		}

		if (fclasse.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if (fclasse.equals("String")) {
			return (String) f.get(this);
		}
		else if (!fclasse.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		}
		
		try {
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e1) {
		}
		
		try {
			return (String) f.get(this);
		}
		catch (Exception e1) {
		}

		try {
			return String.valueOf(((Long) f.get(this)).longValue());
		}
		catch (Exception e1) {
		}

		return "N/A" ;
	} catch (Exception e) {
	}

	return "N/A" ;
}


 /**
  * The type comes from the parentheses: POS(jVar) gives type jVar and name POS. long values are
  * parsed and String values are stored as they are; any other type is written through jVar.set.
  * Returns newval on success, and on any exception, for example a number that cannot be parsed,
  * returns ! Failure !.
  */
 public  String setVarValue(String arg,String newval) {
 	String valName = "jVar";
 	String varName = null;
 	int pos = arg.lastIndexOf("(");
 	Field f = null;
 	
	 if (pos > 0) {
	 	valName = arg.substring(pos + 1, arg.length() - 1);
		varName = arg.substring(0,pos);
	 }
	else {varName = arg;}
 	varName = jSystem.convertNameVar(varName);
 	try {
		Class kclass = getClass();
		try {
			f = kclass.getDeclaredField(varName) ;
		} catch (NoSuchFieldException nsfe) {
			//	look into the superclass
			f = getClass().getSuperclass().getDeclaredField(varName);
		}

		// if string or long
		if (valName.equals("long")) {
			f.setLong(this,Long.parseLong(newval));
			return newval;
		}
		else if (valName.equals("String")) {
			f.set(this,newval);
			return newval;
		}

		else {
 			((jVar)f.get(this)).set(newval);
			return newval;
		}
 	} catch (Exception e) {

	}
	return "! Failure !" ;
}
 



/**
 * Hook with no work; it returns 0.
 */
public int INSERT__I__DAS_BV_REPORT_LOG_WRK()
{
	return 0 ;
}
 

public int INSERT__I__DAS_BV_PRICE_UPDATE_WRK()
{
	return 0 ;
}
 





/**
 * Only the first initialisation creates the variables; an instance already accepted by stack keeps
 * its jVar objects and just resets them.
 */
@Override
public void init(jSession session) {


	super.init(session);
	
	if ( _NeedInitialise_ == true) {
		create();
	} else {
		reset();
	}

}


/**
 * Checks the field first, then the session component cache under the dotted name, and only then
 * creates the component. The value returned by putComponentInCache is the one kept.
 */
private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice () {
	if (AM_BackvaluePrice != null) {
		return AM_BackvaluePrice ;
	}
	AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) (getSession().getComponentCache("AM.BackvaluePrice")) ;
	if (AM_BackvaluePrice == null) {
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession())) ;
	}
	return AM_BackvaluePrice ;
}



private component_EB_Service_15_cl getEB_Service () {
	if (EB_Service != null) {
		return EB_Service ;
	}
	EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service")) ;
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
	}
	return EB_Service ;
}



private component_EB_DataAccess_17_cl getEB_DataAccess () {
	if (EB_DataAccess != null) {
		return EB_DataAccess ;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess")) ;
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
	}
	return EB_DataAccess ;
}



/**
 * Sized for four names, with the three component names filled in.
 */
public String[] getComponentList() {
	if ( _componentList_ == null ) {
		_componentList_ = new String[4] ;
		_componentList_[0]="AM.BackvaluePrice";
	_componentList_[1]="EB.Service";
	_componentList_[2]="EB.DataAccess";
	}
	return _componentList_;
}


/**
 * Must run before any step method, because every step reads or writes these fields.
 */
public void create() {

	_COMP_ID=jVarFactory.get() ;
	_LIST_KEYS=jVarFactory.get() ;
	_tableName=jVarFactory.get() ;
	_COMP_SESSION_ID_ARR=jVarFactory.get() ;
	_BV_PRICE_UPDATE_WRK_ID=jVarFactory.get() ;
	_SELECTED=jVarFactory.get() ;
	_BV_PRICE_UPDATE_WRK_LIST=jVarFactory.get() ;
	_BV_REPORT_LOG_WRK_LIST_MARK=jVarFactory.get() ;
	_BV_REPORT_LOG_WRK_LIST=jVarFactory.get() ;
	_PORT_SESSION_ID_ARR=jVarFactory.get() ;
	_POS=jVarFactory.get() ;
	_LIST_NAME=jVarFactory.get() ;
	_PORT_ID_ARR=jVarFactory.get() ;
	_SYSTEM_RETURN_CODE=jVarFactory.get() ;
	_SESSION_ID=jVarFactory.get() ;
	_PORT_ID=jVarFactory.get() ;
	_COMP_ID_ARR=jVarFactory.get() ;
	_BV_PRICE_UPDATE_WRK_MARK=jVarFactory.get() ;
	_PORTFOLIO_ID=jVarFactory.get() ;
	_theArgs=jVarFactory.get() ;
	_tableSuffix=jVarFactory.get() ;
	
}


public void reset() {

	_COMP_ID.reset() ;
	_LIST_KEYS.reset() ;
	_tableName.reset() ;
	_COMP_SESSION_ID_ARR.reset() ;
	_BV_PRICE_UPDATE_WRK_ID.reset() ;
	_SELECTED.reset() ;
	_BV_PRICE_UPDATE_WRK_LIST.reset() ;
	_BV_REPORT_LOG_WRK_LIST_MARK.reset() ;
	_BV_REPORT_LOG_WRK_LIST.reset() ;
	_PORT_SESSION_ID_ARR.reset() ;
	_POS.reset() ;
	_LIST_NAME.reset() ;
	_PORT_ID_ARR.reset() ;
	_SYSTEM_RETURN_CODE.reset() ;
	_SESSION_ID.reset() ;
	_PORT_ID.reset() ;
	_COMP_ID_ARR.reset() ;
	_BV_PRICE_UPDATE_WRK_MARK.reset() ;
	_PORTFOLIO_ID.reset() ;
	_theArgs.reset() ;
	_tableSuffix.reset() ;
	
}


public void CLEAR() {

	_file0001.CLEAR() ;
	_COMP_ID.CLEAR() ;
	_LIST_KEYS.CLEAR() ;
	_tableName.CLEAR() ;
	_COMP_SESSION_ID_ARR.CLEAR() ;
	_BV_PRICE_UPDATE_WRK_ID.CLEAR() ;
	_SELECTED.CLEAR() ;
	_BV_PRICE_UPDATE_WRK_LIST.CLEAR() ;
	_BV_REPORT_LOG_WRK_LIST_MARK.CLEAR() ;
	_BV_REPORT_LOG_WRK_LIST.CLEAR() ;
	_PORT_SESSION_ID_ARR.CLEAR() ;
	_POS.CLEAR() ;
	_LIST_NAME.CLEAR() ;
	_PORT_ID_ARR.CLEAR() ;
	_SYSTEM_RETURN_CODE.CLEAR() ;
	_SESSION_ID.CLEAR() ;
	_PORT_ID.CLEAR() ;
	_COMP_ID_ARR.CLEAR() ;
	_BV_PRICE_UPDATE_WRK_MARK.CLEAR() ;
	_PORTFOLIO_ID.CLEAR() ;
	_theArgs.CLEAR() ;
	_tableSuffix.CLEAR() ;
	
}


/**
 * Called by invoke after each run, before the instance is cached.
 */
public   void   release() {

	_COMP_ID.release() ;
	_LIST_KEYS.release() ;
	_tableName.release() ;
	_COMP_SESSION_ID_ARR.release() ;
	_BV_PRICE_UPDATE_WRK_ID.release() ;
	_SELECTED.release() ;
	_BV_PRICE_UPDATE_WRK_LIST.release() ;
	_BV_REPORT_LOG_WRK_LIST_MARK.release() ;
	_BV_REPORT_LOG_WRK_LIST.release() ;
	_PORT_SESSION_ID_ARR.release() ;
	_POS.release() ;
	_LIST_NAME.release() ;
	_PORT_ID_ARR.release() ;
	_SYSTEM_RETURN_CODE.release() ;
	_SESSION_ID.release() ;
	_PORT_ID.release() ;
	_COMP_ID_ARR.release() ;
	_BV_PRICE_UPDATE_WRK_MARK.release() ;
	_PORTFOLIO_ID.release() ;
	_theArgs.release() ;
	_tableSuffix.release() ;
	
}



protected void GOSUB(int label) {
	GOSUB(label, true);
}



/**
 * With stack set, the label name is checked against the call stack first; a failure sets the
 * subroutine state to -3 and turns the call into LABEL_EXIT. Only main is dispatched, so any other
 * label reaches check with -1, or with LABEL_EXIT after a failed check.
 */
protected void GOSUB(int label, boolean stack) {
	int Sys_Error = -1;

	if ( stack ) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3) ;
			label = LABEL_EXIT ;
			Sys_Error = LABEL_EXIT;
		}
	}
	
	switch (label) {
				case main:
  		Sys_Error = main();
	     break;
			 }

	check(Sys_Error);
}


/**
 * Used by invoke for results above 0; it skips the call-stack check.
 */
protected void CB(int label) {
	// After, no need to stack the call
	GOSUB(label, false);
}



/**
 * Labels outside 1 to 6, main included, map to an empty name.
 */
private String getLabelName(int label) { 
	if (label == 1 ) {
		return "INITIALISE" ;
	}
	if (label == 2 ) {
		return "BUILD_BATCH_LIST" ;
	}
	if (label == 3 ) {
		return "BV_PRICE_UPDATE_WRK_PROCESS" ;
	}
	if (label == 4 ) {
		return "BV_REPORT_LOG_WRK_PROCESS" ;
	}
	if (label == 5 ) {
		return "BV_PRICE_UPDATE_WRK_SELECT" ;
	}
	if (label == 6 ) {
		return "BV_REPORT_LOG_WRK_SELECT" ;
	}
	return "";
}




public String[] getParamList() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[0] ;
	}
	return _paramList_;
}

/**
 * Always a fresh empty array, because the routine takes no parameters.
 */
public jVar[] getParams() {
 	return new jVar[0] ;
}

public static String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[0] ;
	}
	return _paramList_;
}




/**
 * Scans the public fields that carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder result=new StringBuilder();
	boolean none=true ;

	Field [] fs=getClass().getFields();
	for (Field f : fs)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!none) {
				result.append(sFM);
			}
			none=false ;
	
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString()) ;
}

/**
 * Maps the dotted name back to a field name and reads it as a static String array, joined with
 * field marks. A missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object arg1)
{
	String fname = arg1.toString();
	StringBuilder result=new StringBuilder();

	try
	{
		Field f=getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
		if (f!=null)
		{
			String [] array=(String [])f.get(null);
			boolean none=true ;
			for (String v : array)
			{
				if (!none)
				{
					result.append(sFM);
				}
				none=false ;

				result.append(v);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(result.toString()) ;
}




/**
 * An empty array: no dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{} ;
}



public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.POST.SELECT.b" ;
}



public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.POST.SELECT.b" ;
}

public String getCompileInfo() {
		return "1588018988118\t27 Apr 2020 20:23:08\tbuildhost.example\t3" ;
	
}

public static String getCompileInfoStatic() {
		return "1588018988118\t27 Apr 2020 20:23:08\tbuildhost.example\t3" ;
	
}



public String getPackageBasic() {
    return "AM.BackvaluePrice";
}



public static String getPackageBasicStatic() {
        return "AM.BackvaluePrice";
}





public String getImportBasic() {
    return "com.fendenor.t24";
}



public static String getImportBasicStatic() {
        return "com.fendenor.t24";
}



public String getVersion() {
    return "R20_AMR.0";
}



public static String getVersionStatic() {
        return "R20_AMR.0";
}



public String getReplacementInfo() {
        return "false";
}


}
