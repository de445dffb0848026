/*
 * Defines the fields of a table by running a fixed sequence of table-definition subroutine calls.
 * It sets the record key descriptor in shared common, then adds one described field, five
 * non-input reserved string fields, a local reference field and an override field, and finally
 * sets the audit position. invoke() wraps main() with start/stop bookkeeping, catch handling,
 * precision restore and release of locals, then offers the instance back to the session cache so
 * INSTANCE can hand it out again. Each subroutine call goes to a session stub in unit-test mode
 * and to the callee's INSTANCE otherwise, and main returns early when the session reports an exit
 * state after a call. getVarValue and setVarValue read and write fields by name through
 * reflection.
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
 * Field definition routine for the REDO.LOAN.STATUS table.
 */

@SuppressWarnings("all")
public class REDO_LOAN_STATUS_FIELDS_cl extends jRunTime
{

	/// Define internal components used by REDO.LOAN.STATUS.FIELDS
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//// Stack Management
    private boolean _inMove_           = false;
    private boolean _commonWasNull     = false;
    private boolean _isBreak_          = false;
    private boolean _isContinue_       = false;
    private boolean _loop_             = true;
    /**
     * Stays true until stack() gets the instance accepted by the session cache; init() then picks
     * create() for a fresh instance or reset() for a cached one.
     */
    private boolean _NeedInitialise_   = true;

	/**
	 * Built lazily by getVarList on first request and reused afterwards.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_  = null;

	/**
	 * Static, so one empty array is shared by every instance and by both getParamList variants,
	 * since the routine takes no arguments.
	 */
	private static String[] _paramList_  = null;

	//// Common and local variables
	public jVar _PASSED_CHAR           ;
	/**
	 * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to named session common slots in
	 * INSERT__I__COMMON rather than allocated in create(), so reset() and release() never touch
	 * them.
	 */
	public jVar _ID_T                  ;
	public jVar _fieldLength           ;
	public jVar _ID_N                  ;
	public jVar _ID_F                  ;
	public jVar _fieldType             ;
	public jVar _RUNNING_IN_JBASE      ;
	public jVar _PASSED_NO             ;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are locals that main fills and passes
	 * together to the single field-definition call.
	 */
	public jVar _fieldName             ;
	public jVar _neighbour             ;


	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so an interrupted thread stays in the keepMoving
	 * loop until the flag is cleared.
	 */
	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
			/// Do Nothing
		}
	}

	/**
	 * The loop in keepMoving notices this only after its current 200 ms sleep ends.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}



	/**
	 * Negative codes are control states: main returns LABEL_EXIT to unwind when a callee left the
	 * session in the exit state, and returns LABEL_NULL on a normal return. Code 0 selects main in
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT =-3 ;
protected static final int LABEL_STOP =-2 ;
protected static final int LABEL_NULL =-1 ;
protected static final int main       = 0;


	/**
	* main: defines the table fields.
	*/
protected int main()
{
    _l(38, true);                                 /// INSERT I_COMMON
    // Must run before the key assignments below, because it binds _ID_F, _ID_N and _ID_T to
    // common. It also sets the arithmetic precision that invoke later restores.
    INSERT__I__COMMON();
    _l(39, true);                                 /// INSERT I_EQUATE
    INSERT__I__EQUATE();
    _l(40, true);                                 /// INSERT I_DataTypes
    INSERT__I__DataTypes();
    // The key name, length and type are written into common slots 46, 47 and 53 of
    // THE.GLOBUS.COMMON, so any routine reading that common during this session sees them.
    _l(46);                                       /// ID.F = "@ID";
    set(_ID_F,"@ID");
    _l(47);                                       /// ID.N = "16";
    set(_ID_N,"16");
    _l(48);                                       /// ID.T = "A";
    set(_ID_T,"A");
    _l(50);                                       /// fieldName = 'DESCRIPTION'
    set(_fieldName,"DESCRIPTION");
    _l(51);                                       /// fieldLength = '35.1'
    set(_fieldLength,"35.1");
    _l(52);                                       /// fieldType = 'A'
    set(_fieldType,"A");
    _l(53);                                       /// neighbour = ''
    set(_neighbour,"");
    // The four locals are passed as one definition: name DESCRIPTION, length "35.1", type A and an
    // empty neighbour.
    _l(54);                                       /// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
    // In unit-test mode the session supplies a stub registered under the routine name, so the real
    // routine is never loaded. The same pattern repeats for every call below.
    if (session.isUnitTest()) {
        session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour}); /// JUnit Manage
    } else {
	    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour}); /// Do Normal subroutine call, Manage goto quit
    }
    // If the callee left the session in LABEL_EXIT, main stops here, so none of the later fields
    // are added and invoke receives LABEL_EXIT.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    // The five reserved fields go in from 5 down to 1, each as T24.STRING with ",NOINPUT" and an
    // empty last argument. They are submitted in that order.
    _l(57);                                       /// CALL Table.addField(RESERVED.5, T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
        session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""}); /// JUnit Manage
    } else {
	    Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""}); /// Do Normal subroutine call, Manage goto quit
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(58);                                       /// CALL Table.addField(RESERVED.4, T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
        session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""}); /// JUnit Manage
    } else {
	    Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""}); /// Do Normal subroutine call, Manage goto quit
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(59);                                       /// CALL Table.addField(RESERVED.3, T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
        session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""}); /// JUnit Manage
    } else {
	    Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""}); /// Do Normal subroutine call, Manage goto quit
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(60);                                       /// CALL Table.addField(RESERVED.2, T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
        session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""}); /// JUnit Manage
    } else {
	    Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""}); /// Do Normal subroutine call, Manage goto quit
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(61);                                       /// CALL Table.addField(RESERVED.1, T24.STRING, ",NOINPUT", "")
    if (session.isUnitTest()) {
        session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""}); /// JUnit Manage
    } else {
	    Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""}); /// Do Normal subroutine call, Manage goto quit
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    // After the reserved fields, one local reference field is added under the name XX.LOCAL.REF.
    _l(63);                                       /// CALL Table.addLocalReferenceField('XX.LOCAL.REF')
    if (session.isUnitTest()) {
        session.findStub(new String[] {"Table.addLocalReferenceField"}).invoke(new Object[] {"XX.LOCAL.REF"}); /// JUnit Manage
    } else {
	    Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[] {"XX.LOCAL.REF"}); /// Do Normal subroutine call, Manage goto quit
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    // The override field comes next, and the audit position is set last, after every field has
    // been added.
    _l(64);                                       /// CALL Table.addOverrideField
    if (session.isUnitTest()) {
        session.findStub(new String[] {"Table.addOverrideField"}).invoke(new Object[] {}); /// JUnit Manage
    } else {
	    Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {}); /// Do Normal subroutine call, Manage goto quit
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    _l(68);                                       /// CALL Table.setAuditPosition
    if (session.isUnitTest()) {
        session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {}); /// JUnit Manage
    } else {
	    Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {}); /// Do Normal subroutine call, Manage goto quit
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    // On a normal return both _Sys_ReturnTo and the result are LABEL_NULL, which is not positive,
    // so invoke routes it to check() rather than CB.
    _l(70, 258);                                  /// RETURN
    _Sys_ReturnTo  = LABEL_NULL;
    return LABEL_NULL;
}


	/**
	 * Rejects any argument with a RuntimeException. On NeedRestartException it restarts the
	 * routine, clears the restart flag and recreates the locals, then retries, looping until one
	 * run completes without that exception.
	 */
	public jVar invoke(Object... arguments)
    {
	   if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.LOAN.STATUS.FIELDS has 0 arguments " );

	   for(;;) {
		   try {
			   return invoke();
		   }catch(NeedRestartException e){
			   invokeRestart("REDO_LOAN_STATUS_FIELDS_cl",false,new jVar[0]);
	    	  super.setNeedRestart(false);
			   create();
		   }
	   }
    }

	/**
	 * Returns the session-cached instance when there is one, without calling init on it. Otherwise
	 * it builds a new instance and inits it, which calls create() while _NeedInitialise_ is still
	 * true.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime result =  null;
		result = sess.getRuntimeCache("REDO_LOAN_STATUS_FIELDS_cl");
		if (result == null) {
			result = new REDO_LOAN_STATUS_FIELDS_cl();
			result.init(sess);
		}
		return result;
	 }



	/**
	 * _NeedInitialise_ is cleared only when the session cache reports that it accepted the
	 * instance, so later init calls reset() the locals instead of recreating them.
	 */
	public void stack(REDO_LOAN_STATUS_FIELDS_cl instance)
	{
		if (session.setRuntimeCache("REDO_LOAN_STATUS_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}



   /**
    * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6, and the caller's
    * precision has to come back afterwards.
    */
   public jVar invoke()
    {
	int savPrecision = session.getPrecision();


	invokeStart("REDO_LOAN_STATUS_FIELDS_cl",false, new jVar[0]);
	// A JBCCatchableException from main goes to lbl_CATCH__ERROR. Only when that returns
	// Integer.MIN_VALUE is the original kept for rethrow, and if the handler itself throws, that
	// second exception is kept instead.
	JBCCatchableException exception = null;
	int result = 0;
	try 
    {
		result = main();
	} catch (JBCCatchableException e1) {
		try {

        	if ((lbl_CATCH__ERROR( ))== Integer.MIN_VALUE){
			 exception=e1;
        	}
		} catch(JBCCatchableException otherException) {
			/// keep first thrown exception.
		   if (exception==null) {
		   		exception = otherException;
		   }
		}
	}
   	// A positive label is run through CB. Otherwise, including result 0 when main threw, the
   	// result goes to check().
   	if (result > 0) {
   		CB(result);
   	} else {
   		check(result);
   	}
	// end program : release the local variables used by this class
   	release();
	invokeStop("REDO_LOAN_STATUS_FIELDS_cl",false, new jVar[0]);

   	// Precision is restored and the instance is stacked before any kept exception is rethrown, so
   	// cleanup happens on both paths.
   	session.setPrecision(savPrecision);
    /// Componet used is a singleton, it can be re-use
	stack(this);
	/// Normal stop
	if (exception != null) {
			throw exception;
	}

	// _Sys_RetRoutine is inherited state, returned as the routine's result.
	return _Sys_RetRoutine;
    }



	/**
	 * The dotted routine name, also used in the argument-count error text above.
	 */
	public String getBASICName()
	{
		return "REDO.LOAN.STATUS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.LOAN.STATUS.FIELDS";
	}

	/**
	 * Both variants return the same fixed count of 21.
	 */
	public int getNbLines()
    {
        return 21;
    }

	public static int getNbLinesStatic()
    {
        return 21;
    }

	/**
	 * Each entry is "name(kind)". Common-bound variables carry their common name and slot,
	 * matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ =  new String[10];
			_varList_ [0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_ [1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_ [2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_ [3] = "PASSED.CHAR(jVar)";
			_varList_ [4] = "PASSED.NO(jVar)";
			_varList_ [5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [6] = "fieldLength(jVar)";
			_varList_ [7] = "fieldName(jVar)";
			_varList_ [8] = "fieldType(jVar)";
			_varList_ [9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text inside the last parenthesis is stripped, and the rest is converted by
	 * jSystem.convertNameVar. The field is looked up on this class, then on the superclass. A long
	 * field is boxed and printed, and most other types are read as jVar through toExternalString.
	 * Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String ind="";
		String typ="jVar";
		String att="";
		String var="";
		String value;

		int i=varName.lastIndexOf("(");
		if (i > 0) {
			ind=varName.substring(i+1,varName.length()-1);
			var=varName.substring(0,i);
		} else {
			ind="";
			var=varName;
		}
		var = jSystem.convertNameVar(var);
		try {
			Field fi=null;
			String at=getClass().getName();
			Class c=getClass();
			try {
				fi=c.getDeclaredField(var);
				at=fi.getType().getName();
			} catch (NoSuchFieldException en) {
				fi=getClass().getSuperclass().getDeclaredField(var);
				at=fi.getType().getName();
			}
			if (at.equals("long")) {
				Long b=(Long)fi.get(this);
				return String.valueOf(b.longValue());
			}
			if (at.equals("String")) {
				String b=(String)fi.get(this);
				return b;
			}
			if (at.equals("unknow")) {
				try {
					jVar jvar=(jVar)fi.get(this);
					return jvar.toExternalString();
				}
				catch (Exception ea) {
					try {
						String b=(String)fi.get(this);
						return b;
					}
					catch (Exception eb) {
						try {
							Long b=(Long)fi.get(this);
							return String.valueOf(b.longValue());
						}
						catch (Exception ec) {
						}
					}
				}
			}
			else {
				jVar jvar=(jVar)fi.get(this);
				value= jvar.toExternalString();
				return value;
			}
		}
		catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix selects the write mode. For example, "PASSED.NO(jVar)" with
	 * "5" calls set("5") on the existing jVar, while a "(long)" suffix parses the value and uses
	 * setLong. The value is returned on success, and any exception, such as a bad number, returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String ind="";
		String typ="jVar";
		String att="";
		String var="";

		int i=varName.lastIndexOf("(");
		if (i > 0) {
			typ=varName.substring(i+1,varName.length()-1);
			var=varName.substring(0,i);
		} else {
			ind="";
			var=varName;
		}
		var = jSystem.convertNameVar(var);
		try {
			Field fi=null;
			String at=getClass().getName();
			Class c=getClass();
			try {
				fi=c.getDeclaredField(var);
			} catch (NoSuchFieldException en) {
				fi=getClass().getSuperclass().getDeclaredField(var);
			}
			if (typ.equals("long")) {
				fi.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typ.equals("String")) {
				fi.set(this,value);
				return value;
			}
			else {
				((jVar)fi.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}



    /**
     * Common slots are bound only while the field is null, so a cached instance keeps its bindings
     * across invocations. PASSED.NO and PASSED.CHAR are then blanked, and precision becomes 13
     * when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON()
    {
        /// Code reference _IndexedCommonVar: THE.GLOBUS.COMMON ID.F=46
    	if (_ID_F == null) {
    		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    	}
        /// Code reference _IndexedCommonVar: THE.GLOBUS.COMMON ID.N=47
    	if (_ID_N == null) {
    		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    	}
        /// Code reference _IndexedCommonVar: THE.GLOBUS.COMMON ID.T=53
    	if (_ID_T == null) {
    		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    	}
        /// Code reference _IndexedCommonVar: GLOBUS1 RUNNING.IN.JBASE=9
    	if (_RUNNING_IN_JBASE == null) {
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	}
        _l(253, "I_COMMON", false);                             /// PASSED.NO = ''
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);                             /// PASSED.CHAR = ''
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);                             /// IF RUNNING.IN.JBASE THEN
        if(boolVal(_RUNNING_IN_JBASE) ) {
        _l(261, "I_COMMON", false);                             /// PRECISION 13
        PRECISION(13);
        } else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);                             /// PRECISION 6
        PRECISION(6);
        }
        _l(264, "I_COMMON", false);                             /// END
        return 0;
    }

    /**
     * Both include routines do nothing and return 0.
     */
    public int INSERT__I__DataTypes()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

	
/**
 * The superclass init runs first. A fresh instance gets new locals, and a reused one has its
 * existing locals reset.
 */
public void init(jSession sess)
{
	super.init(sess);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
} 




	/**
	 * Lookup order is the field, then the session component cache, then a new component. The field
	 * keeps the object returned by putComponentInCache rather than the one constructed.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	/**
	 * Built lazily on first call and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ =  new String[2];
			_componentList_ [0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local jVars. The common-bound variables come from INSERT__I__COMMON
	 * instead.
	 */
	public void create()
	{
		_PASSED_CHAR     = jVarFactory.get();
		_fieldLength     = jVarFactory.get();
		_fieldType       = jVarFactory.get();
		_PASSED_NO       = jVarFactory.get();
		_fieldName       = jVarFactory.get();
		_neighbour       = jVarFactory.get();
	}
	
	/**
	 * Assumes create() has already run on this instance, since it calls reset on the existing
	 * jVars.
	 */
	public void reset()
	{
		_PASSED_CHAR    .reset();
		_fieldLength    .reset();
		_fieldType      .reset();
		_PASSED_NO      .reset();
		_fieldName      .reset();
		_neighbour      .reset();
	}

	
	public void CLEAR()
	{
		_file0001       .CLEAR();
		_PASSED_CHAR    .CLEAR();
		_fieldLength    .CLEAR();
		_fieldType      .CLEAR();
		_PASSED_NO      .CLEAR();
		_fieldName      .CLEAR();
		_neighbour      .CLEAR();
	}	

	
	/**
	 * Called at the end of every invoke. When a cached instance is reused, init later resets these
	 * same jVars.
	 */
	public void release()
	{
		
		_PASSED_CHAR    .release();
		_fieldLength    .release();
		_fieldType      .release();
		_PASSED_NO      .release();
		_fieldName      .release();
		_neighbour      .release();
		
	}

	protected void GOSUB(int branch)
	{
		GOSUB(branch, true);
	}

	/**
	 * When callStack is set, a failed call-stack check puts the session into LABEL_EXIT and skips
	 * the branch. Only branch 0 runs main, and any other branch reaches check() with -1.
	 */
	protected void GOSUB(int branch, boolean callStack)
	{
		int result = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(branch));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				branch = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (branch) {
			case 0:
				result = main();
				break;

			default: 
				break;
		}
		
		check(result);
	}

	// CALL Branch
	protected void CB(int branch)
	{
		// Runs the branch without the call-stack check.
		GOSUB(branch, false);
	}
	

	private String getLabelName(int branch)
	{
		// No labels are named, so the call-stack tag is always "-gs:".
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, unlike getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with sFM. For example, a field named with the prefix
	 * followed by A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses the mapping ('.' becomes '_') and reads the matching static String[] with
	 * get(null), joining its entries with sFM. A missing or non-static field leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field!=null) {
				String [] fieldNames = (String []) field.get(null);
				boolean first = true;
				for (String fieldName:fieldNames) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Lists the five table routines that main calls, in a new array each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		deps[0] = "Table.addLocalReferenceField";
		deps[1] = "Table.addField";
		deps[2] = "Table.addOverrideField";
		deps[3] = "Table.setAuditPosition";
		deps[4] = "Table.addFieldDefinition";
		return deps;
	}
	
	/**
	 * Each instance/static pair returns the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.STATUS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOAN.STATUS.FIELDS.b";
	}
	
	/**
	 * Returns one fixed tab-separated string, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1693313742928\t29 Aug 2023 18:25:42\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313742928\t29 Aug 2023 18:25:42\tDevUser\t3";
	}
	
	/**
	 * The package name of the table-definition component, the same as the static variant.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	/**
	 * The Java package that holds the routine classes, the same as the static variant.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed string, the same as the static variant.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    };
}
