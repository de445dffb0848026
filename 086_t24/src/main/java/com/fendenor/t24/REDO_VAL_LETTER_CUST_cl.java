/*
 * Checks and fills letter data for one customer. The customer id comes from the common COMI value,
 * and the customer is read through F.READ. Name and identification values from that customer go
 * into slots 2 and 3 of the shared R.NEW array. When slot 5 of R.NEW is COMMERCIAL and the
 * customer has no RNC value, ETEXT is set and STORE.END.ERROR is called. main runs INIT,
 * OPENFILES, LOCAL_REF and PROCESS in that order, and PROCESS ends in DEFAULT_NAME; these labels
 * pass results to each other only through jVar fields. invoke wraps main with start/stop
 * bookkeeping, restores the session precision and puts the instance in the session runtime cache
 * for reuse.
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
 * Runs under the BASIC name REDO.VAL.LETTER.CUST and takes no arguments.
 */
public class REDO_VAL_LETTER_CUST_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, which checks the session component cache before creating an
	 * instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean         _inMove_           = false;
	
	private boolean        _commonWasNull		= false;
	
	private boolean        _isBreak_			= false;
	private boolean        _isContinue_		= false;
	
	private boolean        _loop_				= true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean		   _NeedInitialise_   	= true;
	
	/**
	 * Both arrays are built on first request and then reused.
	 */
	private String[]       _varList_     		= null;
	private String[]       _componentList_     	= null;

	/**
	 * R.NEW, COMI, ETEXT and RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON;
	 * the other sixteen are created by create and emptied by reset, CLEAR and release.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _Y_CUSTOMER_ID;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _LOC_REF_POS;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _Y_NAME;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_RNC;
	public jVar _LOC_REF_APPLICATION;
	public jVar _POS_L_CU_TIPO_CL;
	public jVar _COMI;
	public jVar _POS_L_CU_RNC;
	public jVar _Y_TYPE_OF_LETTER;
	public jVar _POS_L_CU_CIDENT;
	
	/**
	 * Label methods return -1 to mean carry on; any other value is returned at once by the caller,
	 * so LABEL_EXIT (-3) unwinds all the way out of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids, used for dispatch and call-stack names; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOCAL_REF = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_DEFAULT_NAME = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_OPENFILES = 5;
	
  /**
   * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; an interrupt
   * ends only the current sleep, not the loop.
   */
  public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
	    try{
            Thread.sleep(200);
        }catch(InterruptedException ex){
            
        }
	}

	public void stopMoving(){
		_inMove_ = false;
	}  
  
	/**
	 * The order matters: INIT sets FN.CUSTOMER before OPENFILES passes it on, and LOCAL_REF fills
	 * LOC.REF.POS before PROCESS reads positions from it.
	 */
	protected int  main()
{

_l(25, true);
INSERT__I__COMMON();
_l(26, true);
INSERT__I__EQUATE();
_l(27, true);
INSERT__I__F_CUSTOMER();
_l(28, true);
INSERT__I__F_REDO_LETTER_ISSUE();
// A result other than -1 from any step, such as LABEL_EXIT after a failed subroutine, skips the
// remaining steps.
_l(31, 181);	_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} 
_l(32, 181);	_Sys_PostGlobus = lbl_OPENFILES();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} 
_l(33, 181);	_Sys_PostGlobus = lbl_LOCAL_REF();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} 
_l(34, 181);	_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} 
_l(35, 258); _Sys_ReturnTo = -1; return -1;
}

protected int  lbl_INIT()		// INITIALISE THE VARIABLES 
{

_l(40);
set(_FN_CUSTOMER, "F.CUSTOMER");
_l(41);
set(_F_CUSTOMER, "");
_l(42, 258); _Sys_ReturnTo = -1; return -1;
}

protected int  lbl_OPENFILES()
{

_l(46);
if (session.isUnitTest()) {
	// In unit-test sessions a stub found by name replaces the real subroutine class; the same
	// pattern recurs for every call below.
	session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
}
// Propagates an exit state left by the called subroutine, so no later step runs.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
_l(47, 258); _Sys_ReturnTo = -1; return -1;
}

protected int  lbl_LOCAL_REF()
{

_l(52);
set(_LOC_REF_APPLICATION, "CUSTOMER");
_l(53);
set(_LOC_REF_FIELDS, op_cat("L.CU.TIPO.CL",jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.CIDENT"));
_l(54);
set(_LOC_REF_POS, "");
_l(55);
if (session.isUnitTest()) {
	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
} else {
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
_l(56, 258); _Sys_ReturnTo = -1; return -1;
}

protected int  lbl_PROCESS()
{

_l(64);
set(_POS_L_CU_TIPO_CL, get(_LOC_REF_POS, 1L, 1, 0));
_l(65);
set(_POS_L_CU_RNC, get(_LOC_REF_POS, 1L, 2, 0));
_l(66);
set(_POS_L_CU_CIDENT, get(_LOC_REF_POS, 1L, 3, 0));
_l(67);
set(_Y_CUSTOMER_ID, _COMI);
_l(68);
if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
} else {
	// Reads the record with id Y.CUSTOMER.ID into R.CUSTOMER through the F.CUSTOMER handle and
	// reports into CUS.ERR; CUS.ERR is never checked afterwards, so the code below runs on
	// whatever R.CUSTOMER holds.
	F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
_l(69);
set(_Y_NAME, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_TIPO_CL, 0));
_l(71, 181);	_Sys_PostGlobus = lbl_DEFAULT_NAME();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} 
_l(73, 258); _Sys_ReturnTo = -1; return -1;
}

protected int  lbl_DEFAULT_NAME()
{

_l(81);
// Two independent tests; since Y.NAME cannot equal both strings, at most one block runs, and any
// other value leaves R.NEW slots 2 and 3 unchanged.
if (boolVal(op_equal(_Y_NAME, "PERSONA FISICA"))) {
	_l(82);
	set(aGet(_R_NEW , new Object[] { 3 }), op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
	_l(83);
	// Slot 2 takes the first value of field 34 when it is non-empty, and otherwise falls back to
	// field 179 at the CIDENT position.
	if (boolVal(op_ne(get(_R_CUSTOMER, 34L, 1, 0),""))) {
		_l(84);
		set(aGet(_R_NEW , new Object[] { 2 }), get(_R_CUSTOMER, 34L, 1, 0));
	} else {
		_l(85);
_l(86);
		set(aGet(_R_NEW , new Object[] { 2 }), get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_CIDENT, 0));
	}
	_l(87);
}
_l(88);
_l(90);
// For this type, slot 3 is field 3 and slot 2 is field 179 at the RNC position.
if (boolVal(op_equal(_Y_NAME, "PERSONA JURIDICA"))) {
	_l(91);
	set(aGet(_R_NEW , new Object[] { 3 }), get(_R_CUSTOMER, 3L, 0, 0));
	_l(92);
	set(aGet(_R_NEW , new Object[] { 2 }), get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_RNC, 0));
}
_l(93);
_l(94);
set(_Y_RNC, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_RNC, 0));
_l(95);
set(_Y_TYPE_OF_LETTER, aGet(_R_NEW , new Object[] { 5 }));
_l(96);
// The error is raised only when slot 5 holds exactly COMMERCIAL and Y.RNC is false, as an empty
// value is: RNC "" raises it and RNC "101" does not.
if (boolVal(op_and(op_equal(_Y_TYPE_OF_LETTER, "COMMERCIAL"),NOT(_Y_RNC)))) {
	_l(97);
	set(_ETEXT, "EB-COMMERCIAL.LETTER.PJ");
	_l(98);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke();
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
}
_l(99);
_l(100, 258); _Sys_ReturnTo = -1; return -1;
}

 @Override
 public jVar invoke(Object... args)
 {
    	if (args.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : " + "REDO.VAL.LETTER.CUST has 0 arguments " );
    	}
    
    	while (true) {
	    	try {
	    		return invoke();
	    	} catch (NeedRestartException ex) {
	    	    invokeRestart("REDO_VAL_LETTER_CUST_cl",false,new jVar[0]);
	    	    super.setNeedRestart(false);
	    	    this.create();
	    	}
    	}
    } 
 
  	/**
  	 * A cached instance is returned as is; a new one is initialised but is only put in the cache
  	 * by stack at the end of invoke.
  	 */
  	public static jRunTime INSTANCE(jSession session){
		Object o = null; 
		jRunTime rt = session.getRuntimeCache("REDO_VAL_LETTER_CUST_cl");
		if (rt == null ) {
			rt = new REDO_VAL_LETTER_CUST_cl();
			rt.init(session);
		}
		return rt;
  	}
  
	public void stack(REDO_VAL_LETTER_CUST_cl rt){
  		// Only when the session accepts the instance does the next init switch from create to
  		// reset.
  		if ( session.setRuntimeCache("REDO_VAL_LETTER_CUST_cl", rt)) {
  			this._NeedInitialise_ = false;
  		}
	}

/**
 * Wraps main. On a catchable error, lbl_CATCH__ERROR is consulted: Integer.MIN_VALUE makes the
 * original exception rethrow, and an exception from the handler itself replaces it. Either way,
 * release, invokeStop, precision restore and caching all run before the rethrow.
 */
public jVar invoke()
{
    
	int precision = session.getPrecision();
    
	invokeStart("REDO_VAL_LETTER_CUST_cl",false,new jVar[0]);
	
	JBCCatchableException flowThroughAnException = null;
	int result = 0;
	
    try {
		result = main();
    } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                flowThroughAnException = e;
            }
        } catch (JBCCatchableException e1) {
            flowThroughAnException = e1;
        }
    }

	// A positive result is handed to CB, which dispatches without registering the call; zero or
	// negative goes to check.
	if (result > 0) {
		 CB(result);
	} else {
		check(result);
	}	
	
	release();
	
	invokeStop("REDO_VAL_LETTER_CUST_cl", false, new jVar[0]);	
	
	// Undoes the PRECISION change made in INSERT__I__COMMON.
	session.setPrecision(precision);
	
	stack(this);
	
    if (flowThroughAnException != null) throw flowThroughAnException;

	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "REDO.VAL.LETTER.CUST";
}
/**
 * 
 * @return
 *			the string denoting the name of the class as defined in the BASIC source
 */
public static String  getBASICNameStatic()
{
	return "REDO.VAL.LETTER.CUST";
}
/**
 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines() */
public int getNbLines()
{
	return 47;
}
/**
 * @return
 *			the number of line in the BASIC source
 */
public static int getNbLinesStatic()
{
	return 47;
}

/**
 * Each entry reads NAME(kind), where kind is either jVar or a common block name and slot, as in
 * R.NEW at slot 6 of THE.GLOBUS.COMMON.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[20];
		_varList_[0] = "COMI" + "(" + "Common:THE.GLOBUS.COMMON:25" + ")";
		_varList_[1] = "CUS.ERR" + "(" + "jVar" + ")";
		_varList_[2] = "ETEXT" + "(" + "Common:THE.GLOBUS.COMMON:33" + ")";
		_varList_[3] = "F.CUSTOMER" + "(" + "jVar" + ")";
		_varList_[4] = "FN.CUSTOMER" + "(" + "jVar" + ")";
		_varList_[5] = "LOC.REF.APPLICATION" + "(" + "jVar" + ")";
		_varList_[6] = "LOC.REF.FIELDS" + "(" + "jVar" + ")";
		_varList_[7] = "LOC.REF.POS" + "(" + "jVar" + ")";
		_varList_[8] = "PASSED.CHAR" + "(" + "jVar" + ")";
		_varList_[9] = "PASSED.NO" + "(" + "jVar" + ")";
		_varList_[10] = "POS.L.CU.CIDENT" + "(" + "jVar" + ")";
		_varList_[11] = "POS.L.CU.RNC" + "(" + "jVar" + ")";
		_varList_[12] = "POS.L.CU.TIPO.CL" + "(" + "jVar" + ")";
		_varList_[13] = "R.CUSTOMER" + "(" + "jVar" + ")";
		_varList_[14] = "R.NEW" + "(" + "Common:THE.GLOBUS.COMMON:6" + ")";
		_varList_[15] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
		_varList_[16] = "Y.CUSTOMER.ID" + "(" + "jVar" + ")";
		_varList_[17] = "Y.NAME" + "(" + "jVar" + ")";
		_varList_[18] = "Y.RNC" + "(" + "jVar" + ")";
		_varList_[19] = "Y.TYPE.OF.LETTER" + "(" + "jVar" + ")";
	}
	return  _varList_;
			
}
/**
 * @return
 *			the list of the component classes required to run this Basic program
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * The name is split at the last "(", for example "Y.NAME(jVar)" gives name "Y.NAME" and type
 * "jVar", and the final character is dropped as the closing parenthesis. The lookup covers this
 * class, then one superclass level. Once a field is found, the field's own type name replaces the
 * given type. Any failure yields "N/A".
 */
public String getVarValue(String argName)
{

	String varName = "jVar";
	
	 
	String name = argName;
	int     idx = name.lastIndexOf("(");
	
	// idx > 0 means a name must precede the parenthesis; a string starting with "(" is taken whole
	// as the name.
	if (idx > 0) {
		varName = name.substring( idx + 1 , name.length() - 1 );
		name = name.substring(0, idx);
	}
	
	
	name = jSystem.convertNameVar(name);
	try {
			Class clazz = this.getClass();
		
			Field f=null;
			try {
				f = clazz.getDeclaredField(name);
				varName = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varName = f.getType().getName();
			}
			
			
			if (varName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varName.equals("String")) {
				return (String)f.get(this);
			} else if (varName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		
	} catch(Exception e) {
			return "N/A";
	}
	
}

/**
 * Unlike getVarValue, the type given in parentheses decides how the text is stored: "long" parses
 * a number, "String" sets it directly, and anything else, or no suffix, goes through jVar.set. Any
 * failure, such as an unparsable long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String argName, String value)
{

	String varName = "jVar";
	 
	String name = argName;
	int     idx = name.lastIndexOf("(");
	
	if (idx > 0) {
		varName = name.substring( idx + 1 , name.length() - 1 );
		name = name.substring(0, idx);
	}
	
	name = jSystem.convertNameVar(name);
	try {
			Field f=null;
			Class clazz = this.getClass();
		
			try {
				f = clazz.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (varName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varName.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		
	} catch(Exception e) {
			return "! Failure !";
	}
}
		
/**
 * The common variables are bound only while their fields are null, so later calls reuse them.
 * PASSED.NO and PASSED.CHAR are emptied and precision is set on every call.
 */
public int INSERT__I__COMMON()
{
	if(_R_NEW == null ) {
		_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW" );
	    // R.NEW gets 500 slots only the first time its common needs initialising, so values
	    // written by other routines survive later binds.
	    if (_R_NEW.getNeedCommonInit()) {  
	    	DIM(_R_NEW, new Object[] { 500 });
	    }
		_R_NEW.setNeedCommonInit(false);
	}
			
	if(_COMI == null ) {
		_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON",25, "COMI" );
	}
	if(_ETEXT == null ) {
		_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON",33, "ETEXT" );
	}
	if(_RUNNING_IN_JBASE == null ) {
		_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE" );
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
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
	PRECISION(6);
}
_l(264,"I_COMMON",false);
    return 0;
} /* End of insert */
/**
 * The three includes below add no statements and always return 0.
 */
public int INSERT__I__F_CUSTOMER()
{
    return 0;
} /* End of insert */
public int INSERT__I__EQUATE()
{
    return 0;
} /* End of insert */
public int INSERT__I__F_REDO_LETTER_ISSUE()
{
    return 0;
} /* End of insert */

/**
 * A first-time instance gets fresh variables from create; otherwise reset empties the existing
 * ones.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	
	if (_NeedInitialise_ ) {
		this.create();
	} else {
		this.reset();
	}

}
public component_APAP_TAM_9_cl getAPAP_TAM() 
{
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
	
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

/**
 * Covers only the sixteen local variables; the four common variables are shared through the
 * session and are not touched here or in reset and release.
 */
public void create()
{
			
			this._F_CUSTOMER = jVarFactory.get();
			this._PASSED_CHAR = jVarFactory.get();
			this._CUS_ERR = jVarFactory.get();
			this._Y_CUSTOMER_ID = jVarFactory.get();
			this._FN_CUSTOMER = jVarFactory.get();
			this._R_CUSTOMER = jVarFactory.get();
			this._LOC_REF_POS = jVarFactory.get();
			this._Y_NAME = jVarFactory.get();
			this._LOC_REF_FIELDS = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
			this._Y_RNC = jVarFactory.get();
			this._LOC_REF_APPLICATION = jVarFactory.get();
			this._POS_L_CU_TIPO_CL = jVarFactory.get();
			this._POS_L_CU_RNC = jVarFactory.get();
			this._Y_TYPE_OF_LETTER = jVarFactory.get();
			this._POS_L_CU_CIDENT = jVarFactory.get();
}

public void reset()
{
			
			this._F_CUSTOMER.reset();
			this._PASSED_CHAR.reset();
			this._CUS_ERR.reset();
			this._Y_CUSTOMER_ID.reset();
			this._FN_CUSTOMER.reset();
			this._R_CUSTOMER.reset();
			this._LOC_REF_POS.reset();
			this._Y_NAME.reset();
			this._LOC_REF_FIELDS.reset();
			this._PASSED_NO.reset();
			this._Y_RNC.reset();
			this._LOC_REF_APPLICATION.reset();
			this._POS_L_CU_TIPO_CL.reset();
			this._POS_L_CU_RNC.reset();
			this._Y_TYPE_OF_LETTER.reset();
			this._POS_L_CU_CIDENT.reset();
}

public void CLEAR()
{
			_file0001.CLEAR();
			
			this._F_CUSTOMER.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._CUS_ERR.CLEAR();
			this._Y_CUSTOMER_ID.CLEAR();
			this._FN_CUSTOMER.CLEAR();
			this._R_CUSTOMER.CLEAR();
			this._LOC_REF_POS.CLEAR();
			this._Y_NAME.CLEAR();
			this._LOC_REF_FIELDS.CLEAR();
			this._PASSED_NO.CLEAR();
			this._Y_RNC.CLEAR();
			this._LOC_REF_APPLICATION.CLEAR();
			this._POS_L_CU_TIPO_CL.CLEAR();
			this._POS_L_CU_RNC.CLEAR();
			this._Y_TYPE_OF_LETTER.CLEAR();
			this._POS_L_CU_CIDENT.CLEAR();
}

public void release()
{
			
			
			this._F_CUSTOMER.release();
			this._PASSED_CHAR.release();
			this._CUS_ERR.release();
			this._Y_CUSTOMER_ID.release();
			this._FN_CUSTOMER.release();
			this._R_CUSTOMER.release();
			this._LOC_REF_POS.release();
			this._Y_NAME.release();
			this._LOC_REF_FIELDS.release();
			this._PASSED_NO.release();
			this._Y_RNC.release();
			this._LOC_REF_APPLICATION.release();
			this._POS_L_CU_TIPO_CL.release();
			this._POS_L_CU_RNC.release();
			this._Y_TYPE_OF_LETTER.release();
			this._POS_L_CU_CIDENT.release();
}

protected void GOSUB(int targetLabel) {
	GOSUB(targetLabel, true);
}

/**
 * When the call is registered, a failed call-stack check sets the session state to LABEL_EXIT and
 * skips dispatch. Only main is dispatched; any other target leaves label at -1 for check.
 */
protected void GOSUB(int targetLabel, boolean registerCall)
{
	int label = -1;
	
	if (registerCall) {
	 	try {
	 		checkCallStack("-gs:" + getLabelName(targetLabel));
		} catch (Exception e ) {
			session.setStateSubroutine( LABEL_EXIT );
			label = LABEL_EXIT;
			targetLabel = LABEL_EXIT;
		}
	}

	switch(targetLabel) {
		  	case main : label = main();break;
	}
	
	check( label );
	
}

protected void CB(int targetLabel)
{
	GOSUB(targetLabel, false);
}

/**
 * main is not listed, so it maps to an empty name.
 */
private String getLabelName(int label) {
	switch (label) {
		  	case lbl_LOCAL_REF : return "LOCAL_REF";
			case lbl_INIT : return "INIT";
			case lbl_DEFAULT_NAME : return "DEFAULT_NAME";
			case lbl_PROCESS : return "PROCESS";
			case lbl_OPENFILES : return "OPENFILES";
	}
	return "";
}

/**
 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ =  new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ =  new String[0];
	}
	return _paramList_;
}


/**
 * Joins, with field marks, every public field name carrying the hidden-fields prefix, with the
 * prefix removed and underscores turned into dots; no match gives an empty jVar.
 */
public jVar getDataStructureNames()
{

	StringBuilder sb = new StringBuilder();

	boolean isFirst = true;
	for(Field f : this.getClass().getFields()) { 
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) { sb.append(sFM); } 
			isFirst = false; 
			sb.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.') ); 
	    }
	}
	
	return jVarFactory.get(sb.toString());
}

/**
 * Dots in the name become underscores to find the static String[] field, whose items are joined
 * with field marks; any lookup or cast failure returns an empty jVar.
 */
public jVar getDataStructureFields( Object dataStructureName)
{

	String dataStructureNameString = dataStructureName.toString();
	
	StringBuilder sb = new StringBuilder();
	
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
		if (f != null) {
			
			String[] tmpSA = (String[]) f.get(null) ;
			boolean isFirst = true;
			for(String item : tmpSA) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				
				sb.append(item);
			}
		}

	} catch(Exception e) {
		
	}
	
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
		
	// Lists the four subroutines this routine calls.
	return new String[]{"STORE.END.ERROR","OPF","MULTI.GET.LOC.REF","F.READ"};															
}

public String getPathFileNameBasic()
{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.LETTER.CUST.b";
}

public static String getPathFileNameBasicStatic()
{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.LETTER.CUST.b";
}

public String getCompileInfo()
{
		return "1693313782139\t29 Aug 2023 18:26:22\tbuilduser\t3";
}

public static String getCompileInfoStatic()
{
		return "1693313782139\t29 Aug 2023 18:26:22\tbuilduser\t3";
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

/**
 * Always reports "false" as text.
 */
public String getReplacementInfo() {
	return "false";
}


}
