/*
 * Builds the field definition of the REDO.CCRG.RL.BAL.DET.FIELDS record by filling the shared
 * common arrays F, N, T and CHECKFILE with each field's name, maximum length, type spec and check
 * file. invoke() runs main(), which first binds the common variables through INSERT__I__COMMON,
 * then runs INITIALISE, which clears the arrays and loads the balance-type lookup values, and then
 * DEFINE_FIELDS. DEFINE_FIELDS numbers the fields with the counter Z and sets V from the last
 * number. After a run, the locals are released and the instance is offered to the session runtime
 * cache, where INSTANCE finds it next time. getVarValue and setVarValue read and write the same
 * variables by name through reflection.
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

public class REDO_CCRG_RL_BAL_DET_FIELDS_cl extends jRunTime {

// Class variable
private volatile boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag is
 * volatile, so this loop sees that write.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}   
}

public void stopMoving() {
	_inMove_ = false;
}

// Class Block variable

public component_APAP_TAM_9_cl APAP_TAM= null;   
private boolean _commonWasNull = false;   

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance accepted by the session cache; after that, init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;  

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _CONCATFILE;
public jVar _ID_T;
public jVar _ID_N;
public jVar _ID_F;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ID_CHECKFILE;
/**
 * Bound to slot 63 of THE.GLOBUS.COMMON; it becomes value 2 of attribute 2 in each amount field's
 * type spec.
 */
public jVar _LCCY;
public jVar _CHECKFILE;
/**
 * Field counter local to this routine; DEFINE_FIELDS increments it before filling each field's
 * slots, so the first field is 1.
 */
public jVar _Z;
/**
 * Common slot 90, set by DEFINE_FIELDS to nine more than the last field number.
 */
public jVar _V;
public jVar _T;
public jVar _N;
public jVar _F;
public jVar _ID_CONCATFILE;
/**
 * Holds the lookup list name going into EB.LOOKUP.LIST, then only attribute 2 of what that call
 * leaves in it.
 */
public jVar _Y_BAL_TYPE_VALUES;

/**
 * Negative return codes; -1 means go on to the next step, and any other value from a label makes
 * main stop and return it.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by GOSUB and getLabelName; in GOSUB's switch only main (0) runs code.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;

/**
 * Order matters: the commons must be bound before INITIALISE clears them, and INITIALISE must load
 * the balance-type values before DEFINE_FIELDS copies them into T.
 */
protected int main() {
        _l(37, true);
    INSERT__I__COMMON();
        _l(38, true);
    INSERT__I__EQUATE();
        _l(39, true);
    INSERT__I__DataTypes();
        _l(41, true);
    INSERT__I__F_CUSTOMER();
        _l(42, true);
    INSERT__I__F_CATEGORY();
        _l(44, true);
    INSERT__I__F_REDO_RISK_GROUP();
        _l(48, 181);
    // A result other than -1, such as LABEL_EXIT from INITIALISE, skips DEFINE_FIELDS and is
    // returned to invoke.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1)
    	return _Sys_PostGlobus;
        _l(49, 181);
    _Sys_PostGlobus=lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus!=-1)
    	return _Sys_PostGlobus;
        _l(50, 258);
      _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Sets the record id spec (name, length 80, type ANY), then gives each field its name in F(Z), its
 * maximum length in N(Z) and its type spec in T(Z), plus a CHECKFILE(Z) entry where one is needed.
 */
protected int lbl_DEFINE_FIELDS() {
        _l(57);
    set(_ID_F, "RL.BAL.DET.ID");
    set(_ID_N, "80");
    set(_ID_T, "ANY");
        _l(59);
    set(_Z, 0L);
        _l(60);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "CUSTOMER.ID");
    set(aGet(_N, new Object[] {_Z}), "10");
    set(aGet(_T, new Object[] {_Z}), op_cat(op_cat("CUS",jAtVariable.FM).concat(jAtVariable.FM),"") );
        _l(61);
    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("CUSTOMER",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A") );
        _l(63);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "RISK.LIMIT.ID");
    set(aGet(_N, new Object[] {_Z}), "40");
    set(aGet(_T, new Object[] {_Z}), "ANY");
        _l(65);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "RISK.GROUP.ID");
    set(aGet(_N, new Object[] {_Z}), "10");
    set(aGet(_T, new Object[] {_Z}), op_cat(op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM),"") );
        _l(66);
    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("REDO.RISK.GROUP",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A") );
        _l(68);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "XX<CATEGORY");
    set(aGet(_N, new Object[] {_Z}), "6");
    set(aGet(_T, new Object[] {_Z}), "");
    set(aGet(_T, new Object[] {_Z}), 4, 0, 0, "R##-###");
        _l(69);
    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("CATEGORY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A") );
        _l(71);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "XX-BALANCE.TYPE");
    set(aGet(_N, new Object[] {_Z}), "35");
    set(aGet(_T, new Object[] {_Z}), op_cat("",jAtVariable.FM).concat(_Y_BAL_TYPE_VALUES) );
        _l(72);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "XX-DIR.BALANCE");
    set(aGet(_N, new Object[] {_Z}), "18");
    set(aGet(_T, new Object[] {_Z}), "AMT");
    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("",jAtVariable.VM).concat(_LCCY) );
        _l(73);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "XX-INT.RECEIVABLE");
    set(aGet(_N, new Object[] {_Z}), "18");
    set(aGet(_T, new Object[] {_Z}), "AMT");
    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("",jAtVariable.VM).concat(_LCCY) );
        _l(74);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "XX-CON.BALANCE");
    set(aGet(_N, new Object[] {_Z}), "18");
    set(aGet(_T, new Object[] {_Z}), "AMT");
    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("",jAtVariable.VM).concat(_LCCY) );
        _l(75);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "XX-TOTAL");
    set(aGet(_N, new Object[] {_Z}), "18");
    set(aGet(_T, new Object[] {_Z}), "AMT");
    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, op_cat("",jAtVariable.VM).concat(_LCCY) );
        _l(76);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "XX-RESERVED.1");
    set(aGet(_N, new Object[] {_Z}), "35");
    set(aGet(_T, new Object[] {_Z}), "");
    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(77);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "XX>RESERVED.2");
    set(aGet(_N, new Object[] {_Z}), "35");
    set(aGet(_T, new Object[] {_Z}), "");
    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(78);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] {_Z}), "RESERVED.3");
    set(aGet(_N, new Object[] {_Z}), "35");
    set(aGet(_T, new Object[] {_Z}), "");
    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
        _l(79);
    set(_V, op_add(_Z, 9L));
        _l(81, 258);
      _Sys_ReturnTo=-1;
    return -1;
}

/**
 * MAT sets every element of each 500-element array to "", so no entry left from an earlier
 * definition survives.
 */
protected int lbl_INITIALISE() {
        _l(87);
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
        _l(88);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
        _l(89);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");
        _l(91);
    set(_Y_BAL_TYPE_VALUES, "REDO.CCRG.BAL.TYPE");
        _l(92);
    // In unit-test mode the session's stub for EB.LOOKUP.LIST is called instead of the real
    // routine, with the same argument.
    if(session.isUnitTest())
    	session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_Y_BAL_TYPE_VALUES});
    else
    	EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_Y_BAL_TYPE_VALUES});
	// If the called routine ended with LABEL_EXIT, that code goes back through main and stops the
	// run before DEFINE_FIELDS.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)	return LABEL_EXIT;
        _l(93);
    set(_Y_BAL_TYPE_VALUES, get(_Y_BAL_TYPE_VALUES,2L,0,0));
        _l(95, 258);
      _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Takes no arguments. After a NeedRestartException it restarts the routine, clears the restart
 * flag, creates new local variables and runs it again. The loop ends only when the inner invoke
 * returns or throws another exception.
 */
public jVar invoke(Object... arguments)
{	
	if(arguments.length!=0) {
		throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RL.BAL.DET.FIELDS has 0 arguments ");
	}
	while (true) 
	{
		try 
		{
			return invoke();
		} 
		catch (NeedRestartException needRestartException) 
		{		
			invokeRestart("REDO_CCRG_RL_BAL_DET_FIELDS_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one, unchanged; otherwise builds a new one and
 * runs init on it.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("REDO_CCRG_RL_BAL_DET_FIELDS_cl");
	if (runtime==null)
	{		
	runtime = new REDO_CCRG_RL_BAL_DET_FIELDS_cl();	
	runtime.init(session);
	}
	return runtime;
}

public void stack( REDO_CCRG_RL_BAL_DET_FIELDS_cl runtime )
{	
	// Only when the cache accepts this instance is _NeedInitialise_ cleared, so the next init
	// resets the locals instead of creating new ones.
	if(session.setRuntimeCache("REDO_CCRG_RL_BAL_DET_FIELDS_cl",runtime)){
		_NeedInitialise_ = false;
	}
}


public jVar invoke()
{ 
// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and
// restored after the run.
int savePrecision = session.getPrecision();
invokeStart("REDO_CCRG_RL_BAL_DET_FIELDS_cl",false,new jVar[]
	{
	});	
JBCCatchableException caughtError = null;
int result=0;
try
{
	result = main();
}catch (JBCCatchableException runtimeError ){
	int result_CATCH_ERROR;
	try {			
		// If the error handler returns Integer.MIN_VALUE, the original error is kept for
		// rethrowing; if the handler itself throws, that error is rethrown instead.
		result_CATCH_ERROR = lbl_CATCH__ERROR();
		if (result_CATCH_ERROR==Integer.MIN_VALUE)
			caughtError = runtimeError;
	} catch (JBCCatchableException runtimeErrorCatch ){
		caughtError = runtimeErrorCatch;
	}
}
// A positive result is taken as a label number and run through CB; zero and negative codes go to
// check.
if (result > 0 )
	CB(result);
else {	
	check(result);
}
// Cleanup, precision restore and caching all happen before any caught error is rethrown, so a
// failed run still leaves the instance cached.
release();
invokeStop("REDO_CCRG_RL_BAL_DET_FIELDS_cl",false,new jVar[]{});
session.setPrecision(savePrecision);
stack(this);
if (caughtError!=null)
	throw caughtError;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "REDO.CCRG.RL.BAL.DET.FIELDS";
}

public static String getBASICNameStatic()
{
return "REDO.CCRG.RL.BAL.DET.FIELDS";
}

public int getNbLines(){
return 36;
}

public static int getNbLinesStatic(){
return 36;
}

/**
 * Each entry reads "NAME(kind)", where kind is either Common:block:slot or jVar; getVarValue and
 * setVarValue strip the part in parentheses.
 */
public String[] getVarList()
{
if (_varList_==null)
 {
_varList_ =new String[17];
_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_[2]="F(Common:THE.GLOBUS.COMMON:4)";
_varList_[3]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[4]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[5]="ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[6]="ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[7]="ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[8]="LCCY(Common:THE.GLOBUS.COMMON:63)";
_varList_[9]="N(Common:THE.GLOBUS.COMMON:5)";
_varList_[10]="PASSED.CHAR(jVar)";
_varList_[11]="PASSED.NO(jVar)";
_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[13]="T(Common:THE.GLOBUS.COMMON:11)";
_varList_[14]="V(Common:THE.GLOBUS.COMMON:90)";
_varList_[15]="Y.BAL.TYPE.VALUES(jVar)";
_varList_[16]="Z(jVar)";
 }
return _varList_;
}
public String getVarValue(String varName)
{
// For "Z(jVar)", "(" is at index 1, so sType becomes "jVar" and varName becomes "Z".
int len = varName.lastIndexOf("(");
String sType = "jVar";
if (len>0)
{
int len2 = varName.length()-1;
sType = varName.substring(len+1,len2);
varName = varName.substring(0,len);
}
String nameVar = jSystem.convertNameVar(varName);
try
{
Field f;
Class<? extends Object> c_ = this.getClass();
try 
{
	f = c_.getDeclaredField(nameVar);
	// The type is then taken from the field's declared Java type, not from the tag in the name.
	sType = f.getType().getName();
} 
catch (NoSuchFieldException e) 
{
		Class<?> c1 = this.getClass(); 
	    Class<?> superclass = c1.getSuperclass();
		// Only one superclass level is searched; a missing field throws and ends in "N/A".
		f = superclass.getDeclaredField(nameVar);
		sType = f.getType().getName();
} 
if (sType.equals("long"))
{
Long tmpVal = (Long)f.get(this);
return String.valueOf(tmpVal.longValue());
}
else if(sType.equals("String")){
	String value = (String)f.get(this);
	return value;
}
else {
  if (sType.equals("unknow"))
  {
	try {
			sType = "jVar";
			jVar tmpVal = (jVar)f.get(this);
    		return tmpVal.toExternalString();
  		} catch (Exception e)
  		{
  			try
  			{
  				return (String)f.get(this);
  			} catch (Exception e2)
  			{
  			try
  			{
  				Long tmpVal = (Long)f.get(this);
  				return String.valueOf(tmpVal.longValue());
  			} catch (Exception e3) {};	
  			}
  		}  		
  	
  }
  else
  {
// A jVar field whose value is null throws here, and the outer catch returns "N/A".
jVar tmpVal = (jVar)f.get(this);
return tmpVal.toExternalString();
  }	
}
return "N/A";
}
catch (Exception e)
{
return "N/A";
}
}
/**
 * Here the tag from the name is used: "long" parses the text and stores it, "String" stores it
 * directly, and any other tag updates the existing jVar in place. For example, "Z(long)" with "x"
 * fails to parse and returns "! Failure !".
 */
public String setVarValue(String varName, String value)
{
int len = varName.lastIndexOf("(");
String sType = "jVar";
if (len>0)
{
int len2 = varName.length()-1;
sType = varName.substring(len+1,len2);
varName = varName.substring(0,len);
}
String nameVar = jSystem.convertNameVar(varName);
try
{
Field f;
Class<? extends Object> c_ = this.getClass();
try 
{
f = c_.getDeclaredField(nameVar);
} 
catch (NoSuchFieldException e) 
{
	f = this.getClass().getSuperclass().getDeclaredField(nameVar);
} 
if (sType.equals("long"))
{
f.setLong(this,Long.parseLong(value));
return value;
}
else if(sType.equals("String")) {
	f.set(this, value);
}
else {
	jVar tmpVal = (jVar)f.get(this);	
	tmpVal.set(value);
}
return value;
}
catch (Exception e)
{
return "! Failure !";
}
}

/**
 * Each variable is bound only while still null. An array is sized to 500 only when the session
 * reports that the common needs initialising, and that flag is then cleared, so later bindings
 * keep the shared contents.
 */
public int INSERT__I__COMMON(){
if (_CHECKFILE==null) {
		_CHECKFILE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
		if (_CHECKFILE.getNeedCommonInit()) {
		DIM(_CHECKFILE,new Object[]{500});
		}
		_CHECKFILE.setNeedCommonInit(false);
	}
if (_CONCATFILE==null) {
		_CONCATFILE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
		if (_CONCATFILE.getNeedCommonInit()) {
		DIM(_CONCATFILE,new Object[]{500});
		}
		_CONCATFILE.setNeedCommonInit(false);
	}
if (_F==null) {
		_F=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
		if (_F.getNeedCommonInit()) {
		DIM(_F,new Object[]{500});
		}
		_F.setNeedCommonInit(false);
	}
if (_N==null) {
		_N=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
		if (_N.getNeedCommonInit()) {
		DIM(_N,new Object[]{500});
		}
		_N.setNeedCommonInit(false);
	}
if (_T==null) {
		_T=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
		if (_T.getNeedCommonInit()) {
		DIM(_T,new Object[]{500});
		}
		_T.setNeedCommonInit(false);
	}
if (_ID_CHECKFILE==null) {
		_ID_CHECKFILE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");

	}
if (_ID_CONCATFILE==null) {
		_ID_CONCATFILE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");

	}
if (_ID_F==null) {
		_ID_F=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");

	}
if (_ID_N==null) {
		_ID_N=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");

	}
if (_ID_T==null) {
		_ID_T=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");

	}
if (_LCCY==null) {
		_LCCY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");

	}
if (_V==null) {
		_V=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");

	}
if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	}
_l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
    // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
    // precision back afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
    PRECISION(13);
    } 
    else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
    PRECISION(6);
    }
_l(264,"I_COMMON",false);
      return 0;
}


/**
 * This and the other INSERT stubs below do nothing and return 0; main ignores their results.
 */
public int INSERT__I__F_CATEGORY() {
        return 0;
}

public int INSERT__I__F_CUSTOMER() {
        return 0;
}

public int INSERT__I__DataTypes() {
        return 0;
}

public int INSERT__I__F_REDO_RISK_GROUP() {
        return 0;
}

public int INSERT__I__EQUATE() {
        return 0;
}

/**
 * A new instance creates its local variables; an instance that stack got accepted into the cache
 * only resets them.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_) 
	{
		create();
	}
	else reset();
}

/**
 * Looks first in this field, then in the session component cache; otherwise it creates the
 * component and keeps whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
if (APAP_TAM!=null) return APAP_TAM; 
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if (APAP_TAM==null) {
APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}

public String[] getComponentList()
{
if (_componentList_==null)
 {
_componentList_ =new String[2];
_componentList_[0]="APAP.TAM";
 }
return _componentList_;
}

/**
 * Only the four routine-local variables are created here; the common-bound ones come from
 * INSERT__I__COMMON.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Z=jVarFactory.get();
_Y_BAL_TYPE_VALUES=jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_PASSED_NO.reset();
_Z.reset();
_Y_BAL_TYPE_VALUES.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_Z.CLEAR();
_Y_BAL_TYPE_VALUES.CLEAR();
}

/**
 * Called by invoke after every run, before the instance is offered to the cache.
 */
public void release()
{
_PASSED_CHAR.release();
_PASSED_NO.release();
_Z.release();
_Y_BAL_TYPE_VALUES.release();
}

protected void GOSUB( int result )
{
GOSUB( result, true );
}

/**
 * When check is true and the call-stack check throws, the session state and the result both become
 * LABEL_EXIT. Labels 1 and 2 have no case, so they leave resultToCheck at -1.
 */
protected void GOSUB( int result , boolean check)
{
int resultToCheck = -1;
if (check) 
{
	try {
		checkCallStack("-gs:"+getLabelName(result) );
	}catch (Exception error ) {
		session.setStateSubroutine( LABEL_EXIT );
		result = LABEL_EXIT;
		resultToCheck = LABEL_EXIT;
	}
}
switch(result)
	{
	 case LABEL_EXIT : break;
	 case LABEL_STOP : break;
	 case LABEL_NULL : break;
	 case main:
resultToCheck=main();
break;

}
check(resultToCheck);
}

/**
 * Runs the label without the call-stack check.
 */
protected void CB(int gotoPlace)
{
GOSUB(gotoPlace,false);
}

/**
 * Label 0 (main) and any unknown number give "".
 */
private String getLabelName ( int labelNumber)
{
if(labelNumber==1)
	return "INITIALISE";
if(labelNumber==2)
	return "DEFINE_FIELDS";
return "";
}

/**
 * The static zero-length array is shared by all instances, since the routine has no parameters.
 */
public String[] getParamList()
{
if (_paramList_==null)
{
_paramList_ =new String[0];
}
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[0];
}

public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_ =new String[0];
}
return _paramList_;
}

/**
 * Collects the public fields named with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. It gives "" if no field matches.
 */
public jVar getDataStructureNames() {
StringBuilder bNames = new StringBuilder();
boolean isFirst = true;
for (Field f:this.getClass().getFields()) {
if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!isFirst) bNames.append(sFM);
else isFirst = false;
bNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(bNames.toString());
}

public jVar getDataStructureFields(Object structName) {
String sName = structName.toString();
StringBuilder bNames = new StringBuilder();
try {
// Dots become underscores to find the field; any failure, such as no such field, is swallowed and
// gives "".
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
if (f==null) {} else {
String[] names = (String[])f.get(null);
boolean isFirst = true;
for (String name:names)
{
if (!isFirst) bNames.append(sFM);
else isFirst = false;
bNames.append(name);
}
}
} catch (Exception e) {};
return jVarFactory.get(bNames.toString());
}
public static String[] getDependenciesStatic()
{
String[] dependencies = new String[1];
// The single routine called from INITIALISE.
dependencies[0]="EB.LOOKUP.LIST";
return dependencies;
}
public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.BAL.DET.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.BAL.DET.FIELDS.b";
}
public String getCompileInfo() 
{
	return "1693313718968\t29 Aug 2023 18:25:18\tDevUser\t3";
}
public static String getCompileInfoStatic() 
{
	return "1693313718968\t29 Aug 2023 18:25:18\tDevUser\t3";
}
/**
 * The package name matches the APAP.TAM component that getAPAP_TAM caches.
 */
public String getPackageBasic() 
{
	return "APAP.TAM";
}
public static String getPackageBasicStatic() 
{
	return "APAP.TAM";
}
public String getImportBasic() 
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() 
{
	return "com.fendenor.t24";
}
public String getVersion() 
{
	return "R22_SP5.0";
}
public static String getVersionStatic() 
{
	return "R22_SP5.0";
}
public String getReplacementInfo() 
{
	return "false";
}

}
