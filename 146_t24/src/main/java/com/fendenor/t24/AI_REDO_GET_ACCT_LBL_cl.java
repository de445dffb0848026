/*
 * Builds a display label for an account and hands it back through the shared enquiry variable that
 * also supplied the account number. main binds the shared variables, then runs INITIALISE (take
 * the account number and set the default label), OPEN_FILES (open three files and cache-read the
 * SYSTEM stop-description record that holds the alternative label) and PROCESS (read the account
 * and choose the label). Each of these label routines returns -1 to go on, or -3 when a subroutine
 * it called asked to exit, and main returns any value other than -1 at once. invoke wraps main
 * with session start and stop, error handling, release of the working variables and caching of the
 * instance in the session, so that later INSTANCE calls reuse it.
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
 * Runtime for one enquiry routine that takes no arguments. Its jVar fields are working state that
 * lives across calls while the instance stays cached in the session, so every call either
 * recreates or resets them.
 */
public class AI_REDO_GET_ACCT_LBL_cl extends jRunTime 
{

	//------------------
	// COMPONENT CACHE
	//------------------
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	
	

	//------------------
	// CONSTRUCTORS
	//------------------
	public AI_REDO_GET_ACCT_LBL_cl() 
	{
		super();
	}
	
	
	//------------------
	// VARIABLES
	//------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session keeps this instance, after which init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both are set to empty by INSERT__I__COMMON on every call.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_ACCT;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ACCT_NO;
	public jVar _Y_TERM_DEP;
	public jVar _FN_AI_REDO_ARCIB_PARAMETER;
	public jVar _FN_REDO_STOP_DESCRIPTION;
	public jVar _POS1;
	public jVar _Y_CAT_START;
	public jVar _Y_LOAN_LBL;
	public jVar _F_ACCOUNT;
	/**
	 * Error outputs of the CACHE.READ and F.READ calls; PROCESS chooses the label from record
	 * contents alone.
	 */
	public jVar _DESC_ERR;
	public jVar _PASSED_NO;
	public jVar _F_REDO_STOP_DESCRIPTION;
	public jVar _ER_ACC;
	/**
	 * Bound to a shared common slot; INSERT__I__COMMON uses it to choose between precision 13 and
	 * 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_AI_REDO_ARCIB_PARAMETER;
	public jVar _R_ARC_PARAM;
	public jVar _Y_ACCT_LBL;
	/**
	 * Shared enquiry slot bound in INSERT__I__ENQUIRY_COMMON: INITIALISE reads the account number
	 * from it, and main overwrites it with the finished label.
	 */
	public jVar _O_DATA;
	public jVar _R_REDO_STOP_DESCRIPTION;
	public jVar _Y_CAT_END;
	/**
	 * Shared error slot, bound in INSERT__I__COMMON and tested after the system-variable lookup in
	 * INITIALISE.
	 */
	public jVar _E;
	public jVar _ER_PARAM;


	/**
	 * Blocks the calling thread and polls the flag every 200 ms until stopMoving clears it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
			
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private String[] _varList_=null;
	private String[] _componentList_=null;

	//-------------------------------------------------------------------------------
	// MAIN ROUTINE
	// Called by a SUBROUTINE instruction
	// Ends with a RETURN instruction
	//-------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: -1 means go on, -3 means exit, and 1 to 3 are the label numbers that
	 * getLabelName maps to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	
	protected int main()
	{
		// Start OF PROGRAM
		
		//     * TAKEN INTO ACCOUNT STOP CODES
		//     * CONSIDERING IF THE CALL IS FROM T24
		//     * OR FROM ARC-IB
		//-------------------------------------------------------------------------------
		// INSERT I_COMMON
		//-------------------------------------------------------------------------------
		_l(27,true);
		// The inserts must run first because they bind _E, _RUNNING_IN_JBASE and _O_DATA to shared
		// slots that the label routines read.
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30,true);
		INSERT__I__System();
		_l(31,true);
		INSERT__I__F_ACCOUNT();
		_l(32,true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(33,true);
		INSERT__I__F_REDO_STOP_DESCRIPTION();
		_l(35,181);
		// Order matters: PROCESS reads the account number set in INITIALISE, plus the file handle
		// and loan label set in OPEN_FILES.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(36,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(37,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(39);
		set(_O_DATA,_Y_ACCT_LBL);
		_l(41,258);
		
		// Exit RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	
	//-------------------------------------------------------------------------------
	// INITIALISE
	//-------------------------------------------------------------------------------
	protected int lbl_INITIALISE()
	{
		_l(47);
		set(_Y_ACCT_NO,_O_DATA);
		_l(48);
		// BASIC NOT is true for an empty or zero value, so only then is the current-account system
		// variable consulted.
		if(boolVal(NOT(_Y_ACCT_NO)))
		{
			_l(49);
			set(_Y_ACCT_NO,fSystem_getVariable("CURRENT.ACCT.NO"));
			_l(50);
			// When the variable is not defined, the lookup leaves this error code in _E, and the
			// number is then cleared rather than left as whatever the lookup returned.
			if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
			{
				_l(51);
				set(_Y_ACCT_NO,"");
			}
			_l(52);
		}
		_l(53);
		_l(54);
		set(_Y_ACCT_LBL,"Cuenta No: ");
		_l(55);
		set(_Y_TERM_DEP,"DEPOSIT");
		_l(57,258);
		
		// Exit RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	
	//-------------------------------------------------------------------------------
	// OPEN FILES
	//-------------------------------------------------------------------------------
	protected int lbl_OPEN_FILES()
	{
		_l(63);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(64);
		set(_F_ACCOUNT,"");
		_l(65);
		// In unit-test mode the registered stub for OPF runs instead of the real subroutine; the
		// same switch is used before every call below.
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT); 
		 else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		
		// A state of -3 after the call means the subroutine requested an exit, and the routine
		// passes that up to main.
		if(session.getStateSubroutineAfterCall()==-3)
		return(-3);
		_l(67);
		set(_FN_AI_REDO_ARCIB_PARAMETER,"F.AI.REDO.ARCIB.PARAMETER");
		_l(68);
		set(_F_AI_REDO_ARCIB_PARAMETER,"");
		_l(69);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AI_REDO_ARCIB_PARAMETER,_F_AI_REDO_ARCIB_PARAMETER); 
		 else OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER,_F_AI_REDO_ARCIB_PARAMETER);
		
		if(session.getStateSubroutineAfterCall()==-3)
		return(-3);
		_l(71);
		set(_FN_REDO_STOP_DESCRIPTION,"F.REDO.STOP.DESCRIPTION");
		_l(72);
		set(_F_REDO_STOP_DESCRIPTION,"");
		_l(73);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_STOP_DESCRIPTION,_F_REDO_STOP_DESCRIPTION); 
		 else OPF_cl.INSTANCE(session).invoke(_FN_REDO_STOP_DESCRIPTION,_F_REDO_STOP_DESCRIPTION);
		
		if(session.getStateSubroutineAfterCall()==-3)
		return(-3);
		_l(75);
		// Reads the record with key SYSTEM through the cache, into _R_REDO_STOP_DESCRIPTION.
		if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_STOP_DESCRIPTION,"SYSTEM",_R_REDO_STOP_DESCRIPTION,_DESC_ERR); 
		 else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_STOP_DESCRIPTION,"SYSTEM",_R_REDO_STOP_DESCRIPTION,_DESC_ERR);
		
		if(session.getStateSubroutineAfterCall()==-3)
		return(-3);
		_l(76);
		set(_Y_LOAN_LBL,get(_R_REDO_STOP_DESCRIPTION,12L,0,0));
		_l(78,258);
		
		// Exit RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	
	//-------------------------------------------------------------------------------
	// PROCESS
	//-------------------------------------------------------------------------------
	protected int lbl_PROCESS()
	{
		_l(84);
		// Reads the account record keyed by _Y_ACCT_NO into _R_ACCT, reporting errors in _ER_ACC.
		if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCT,_F_ACCOUNT,_ER_ACC); 
		 else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCT,_F_ACCOUNT,_ER_ACC);
		
		if(session.getStateSubroutineAfterCall()==-3)
		return(-3);
		_l(86);
		// A non-empty field 181 in the account record selects the loan label; for a loan label L
		// the result is "L: ".
		if(boolVal(op_ne(get(_R_ACCT,181L,0,0),"")))
		{
			_l(87);
			set(_Y_ACCT_LBL,op_cat(_Y_LOAN_LBL,": "));
		}
		else
		{
			_l(88);
			_l(89);
			// Only accounts without field 181 need the parameter record, so it is read just in
			// this branch.
			if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_ARC_PARAM,_ER_PARAM); 
			 else CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_ARC_PARAM,_ER_PARAM);
			if(session.getStateSubroutineAfterCall()==-3)
			return(-3);
			_l(91);
			// Searches the value list of field 9 for "DEPOSIT" and stores the matching position in
			// _POS1; case 0 is the branch that uses that position, and any other result keeps the
			// default label.
			switch(LOCATE(_Y_TERM_DEP,_R_ARC_PARAM,9,1,0,null,null,_POS1,1))
			{
				case 0:
				{
				
					_l(93);
					set(_Y_CAT_START,get(_R_ARC_PARAM,10,_POS1,0));
					_l(94);
					set(_Y_CAT_END,get(_R_ARC_PARAM,11,_POS1,0));
					_l(96);
					// Inclusive range test on account field 2, for example start 6600 and end 6699
					// with field 2 equal to 6610 gives the term-deposit label.
					if(boolVal(op_and(op_ge(get(_R_ACCT,2L,0,0),_Y_CAT_START),op_le(get(_R_ACCT,2L,0,0),_Y_CAT_END))))
					{
						_l(97);
						set(_Y_ACCT_LBL,"Instrumento a Plazo No: ");
					}
					_l(98);
					break;
				}
			}
			_l(99);
		}
		_l(100);
		_l(102,258);
		
		// Exit RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	
	public jVar invoke(Object ... inputParams)
	{
		// The routine declares no parameters, so any argument at all is rejected.
		if (inputParams.length!=0)
        	throw new RuntimeException("Wrong number of arguments : " + "AI.REDO.GET.ACCT.LBL" + " has " + 0 +" arguments ");
        // After a NeedRestartException the runtime restarts, gets fresh variables from create and
        // runs again; the loop ends only when a run finishes without that exception.
        while(true)
        {
        	try
        	{
        		return invoke();
        	}
        	catch (NeedRestartException e)
        	{
        		invokeRestart("AI_REDO_GET_ACCT_LBL_cl", false);
        		setNeedRestart(false);
        		create();
        	}
        }
	}
	
	
	
	/**
	 * Returns the instance that stack cached in the session when there is one; otherwise a new
	 * instance is built and init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runtime = null;
		
		runtime = session.getRuntimeCache("AI_REDO_GET_ACCT_LBL_cl");
		if (runtime == null) {
			runtime = new AI_REDO_GET_ACCT_LBL_cl();
			((jRunTime) runtime).init(session);
		} 
		
		return (jRunTime) runtime;
	}
	
	
	
	public void stack(AI_REDO_GET_ACCT_LBL_cl runtime)
	{
		// stack is called at the end of each invoke, so the instance stays cached for the next
		// INSTANCE call.
		if (session.setRuntimeCache("AI_REDO_GET_ACCT_LBL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke()
	{
		JBCCatchableException unCaughtException = null;
		int _label_execute_ = 0;
		
		// INSERT__I__COMMON changes the precision, so the caller's value is saved here and
		// restored after the run.
		int _s = session.getPrecision();
		invokeStart("AI_REDO_GET_ACCT_LBL_cl", false);
		
		try {
			_label_execute_ = main();
		} 
		catch (JBCCatchableException e) {
			try {
				// The catch handler returns Integer.MIN_VALUE when it does not deal with the
				// error; that exception, or any thrown by the handler, is held and rethrown only
				// after cleanup.
				int result = lbl_CATCH__ERROR();
				if (result == Integer.MIN_VALUE)
					unCaughtException = e;
			} catch (JBCCatchableException e1) {
				unCaughtException = e1;
			}
		}
		// A positive result is a label number to continue at through CB; -1 and -3 go to check.
		if (_label_execute_>0)
			CB(_label_execute_);
		else
			check(_label_execute_);
		
		// Variables are released and the instance is re-cached before any held exception is
		// rethrown, so the session state is restored on both paths.
		release();
		invokeStop("AI_REDO_GET_ACCT_LBL_cl", false);
		session.setPrecision(_s);
		stack(this);
		
		if (unCaughtException!=null)
			throw unCaughtException;
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName()
	{
		return "AI.REDO.GET.ACCT.LBL";
	}
	
	
	
	public static String getBASICNameStatic()
	{
		return "AI.REDO.GET.ACCT.LBL";
	}
	
	
	
	public int getNbLines()
	{
		return 49;
	}
	
	
	
	public static int getNbLinesStatic()
	{
		return 49;
	}
	
	
	
	public String[] getVarList()
	{
		// Built on first call and kept; each entry is the BASIC name followed by its scope in
		// brackets, where shared ones carry the common block and slot index.
		if (_varList_==null) {
			_varList_=new String[24];
			_varList_[0]="DESC.ERR(jVar)";
			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2]="ER.ACC(jVar)";
			_varList_[3]="ER.PARAM(jVar)";
			_varList_[4]="F.ACCOUNT(jVar)";
			_varList_[5]="F.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[6]="F.REDO.STOP.DESCRIPTION(jVar)";
			_varList_[7]="FN.ACCOUNT(jVar)";
			_varList_[8]="FN.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[9]="FN.REDO.STOP.DESCRIPTION(jVar)";
			_varList_[10]="O.DATA(Common:ENQ:93)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="POS1(jVar)";
			_varList_[14]="R.ACCT(jVar)";
			_varList_[15]="R.ARC.PARAM(jVar)";
			_varList_[16]="R.REDO.STOP.DESCRIPTION(jVar)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="Y.ACCT.LBL(jVar)";
			_varList_[19]="Y.ACCT.NO(jVar)";
			_varList_[20]="Y.CAT.END(jVar)";
			_varList_[21]="Y.CAT.START(jVar)";
			_varList_[22]="Y.LOAN.LBL(jVar)";
			_varList_[23]="Y.TERM.DEP(jVar)";
		}
		return _varList_;
	}
	
	
	
	/**
	 * Takes a name of the form NAME(scope), strips the bracketed part and maps the rest with
	 * jSystem.convertNameVar to a field name, then looks it up in this class and its direct
	 * superclass; any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		// get name of "jVar" and its' array if exists
		String varTypeName="jVar",varArrayName="";
		int indexPar = name.lastIndexOf("(");
		if (indexPar > 0) {
			varTypeName = name.substring(indexPar + 1, name.length() - 1);
			varArrayName = name.substring(indexPar + 1, name.length() - 1);
			name = name.substring(0, indexPar);
		}
		// get name of field variable
		name =jSystem.convertNameVar(name);
		
		try {	
			Class currentClass =getClass();
			Class superClass=null;
			Field field=null;
			String type="";
			try {
				field=currentClass.getDeclaredField(name);
				type=field.getType().getName();
				}
				catch (NoSuchFieldException err) {
					field=this.getClass().getSuperclass().getDeclaredField(name);
					type=field.getType().getName();
				}
	        // The branch follows the field's declared type name; anything that is neither long nor
	        // the String name is read as a jVar and shown with toExternalString.
	        if (type.equals("long")) {
	        	return String.valueOf((long)field.get(this));      	
	        }
	        else if (type.equals("String")) {
	        	return (String)field.get(this);   	
	        }
	        else if (!type.equals("unknow")) {
	        	return ((jVar)field.get(this)).toExternalString();       	
	        }
	    	else {
		    	try  {
			    	type="jVar";
			    	return ((jVar)field.get(this)).toExternalString();
		    	}
		    	catch (Exception err) {}
		    	try  {
				    type="String";
				    return (String)field.get(this);
		        }
		        catch (Exception err2) {}
		    	try  {
				    type="long";
				    return String.valueOf((long)field.get(this));
		        }
		        catch (Exception err3) {}
	        }
	        return ("N/A");

		} catch (Exception err) {
			return ("N/A");			
		}
	}
	
	
	
	/**
	 * Unlike getVarValue, the branch here follows the type written in brackets in the name, so
	 * "Y.ACCT.LBL(jVar)" takes the jVar path; it returns the value on success and "! Failure !" on
	 * any exception, including an unparsable long.
	 */
	public String setVarValue(String name,String value) {
		
		// get name of "jVar" and its' array if exists
		String varTypeName="jVar",varArrayName="";
		int indexPar = name.lastIndexOf("(");
		if (indexPar > 0) {
			varTypeName = name.substring(indexPar + 1, name.length() - 1);
			varArrayName = name.substring(indexPar + 1, name.length() - 1);
			name = name.substring(0, indexPar);
		}
		// get name of field variable
		name =jSystem.convertNameVar(name);		
		
		try {	
			Class currentClass =getClass();
			Class superClass=null;
			Field field=null;
			try {
			field=currentClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException err) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}

	        if (varTypeName.equals("long")) {
	        	field.setLong(this, Long.parseLong(value));  	
	        }
	        else if (varTypeName.equals("String")) {
	        	field.set(this,value);

	        }
	        else {
	        	((jVar)field.get(this)).set(value);

	        }
			return value;

		} catch (Exception err) {
			return "! Failure !";
		}
	}

	
	//-------------------------------------------------------------------------------
    // FUNCTIONS
    //-------------------------------------------------------------------------------
    protected jVar fSystem_getVariable(Object variableName)
    {
    	// In unit-test mode the stub registered as System.getVariable answers instead.
    	if (session.isUnitTest())
    		return session.findStub("System.getVariable").invoke(variableName);
        return System_getVariable_15_cl.INSTANCE(session).invoke(variableName);
    }
    
    
	
	//-------------------------------------------------------------------------------
	// INSERTS
	//-------------------------------------------------------------------------------
	public int INSERT__I__COMMON()
	{
		// Shared slots are bound only while the field is still null, so later calls keep the
		// object bound first.
		if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision 13 when the shared flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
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
	}
	
	
	
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	
	
	
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
	{
		return 0;
	}
	
	
	
	public int INSERT__I__F_REDO_STOP_DESCRIPTION()
	{
		return 0;
	}
	
	
	
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds _O_DATA once to the shared enquiry slot, which carries both the input and the
		// output of this routine.
		if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}
	
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	
	
	public void init(jSession session)
	{
		super.init(session);
		// A new instance gets fresh variables; one already kept by the session only has its values
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		// Looks first in the field, then in the session's component cache, and only then builds
		// and caches a new component, so each instance resolves it at most once.
		if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null) APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	
	
	
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	
	
	
	@SuppressWarnings("unused")
	public void create()
	{
		// Also called after a restart in invoke, replacing every working variable with a new one
		// from the factory.
		_PASSED_CHAR=jVarFactory.get();
		_R_ACCT=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_ACCT_NO=jVarFactory.get();
		_Y_TERM_DEP=jVarFactory.get();
		_FN_AI_REDO_ARCIB_PARAMETER=jVarFactory.get();
		_FN_REDO_STOP_DESCRIPTION=jVarFactory.get();
		_POS1=jVarFactory.get();
		_Y_CAT_START=jVarFactory.get();
		_Y_LOAN_LBL=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_DESC_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_REDO_STOP_DESCRIPTION=jVarFactory.get();
		_ER_ACC=jVarFactory.get();
		_F_AI_REDO_ARCIB_PARAMETER=jVarFactory.get();
		_R_ARC_PARAM=jVarFactory.get();
		_Y_ACCT_LBL=jVarFactory.get();
		_R_REDO_STOP_DESCRIPTION=jVarFactory.get();
		_Y_CAT_END=jVarFactory.get();
		_ER_PARAM=jVarFactory.get();
	}
	
	
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_ACCT.reset();
		_FN_ACCOUNT.reset();
		_Y_ACCT_NO.reset();
		_Y_TERM_DEP.reset();
		_FN_AI_REDO_ARCIB_PARAMETER.reset();
		_FN_REDO_STOP_DESCRIPTION.reset();
		_POS1.reset();
		_Y_CAT_START.reset();
		_Y_LOAN_LBL.reset();
		_F_ACCOUNT.reset();
		_DESC_ERR.reset();
		_PASSED_NO.reset();
		_F_REDO_STOP_DESCRIPTION.reset();
		_ER_ACC.reset();
		_F_AI_REDO_ARCIB_PARAMETER.reset();
		_R_ARC_PARAM.reset();
		_Y_ACCT_LBL.reset();
		_R_REDO_STOP_DESCRIPTION.reset();
		_Y_CAT_END.reset();
		_ER_PARAM.reset();
	}
	
	
	@SuppressWarnings("unused")
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_Y_TERM_DEP.CLEAR();
		_FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_FN_REDO_STOP_DESCRIPTION.CLEAR();
		_POS1.CLEAR();
		_Y_CAT_START.CLEAR();
		_Y_LOAN_LBL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DESC_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_STOP_DESCRIPTION.CLEAR();
		_ER_ACC.CLEAR();
		_F_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_R_ARC_PARAM.CLEAR();
		_Y_ACCT_LBL.CLEAR();
		_R_REDO_STOP_DESCRIPTION.CLEAR();
		_Y_CAT_END.CLEAR();
		_ER_PARAM.CLEAR();
	}
	
	
	
	public void release()
	{
		// Run at the end of every invoke, before the instance is cached again.
		_PASSED_CHAR.release();
		_R_ACCT.release();
		_FN_ACCOUNT.release();
		_Y_ACCT_NO.release();
		_Y_TERM_DEP.release();
		_FN_AI_REDO_ARCIB_PARAMETER.release();
		_FN_REDO_STOP_DESCRIPTION.release();
		_POS1.release();
		_Y_CAT_START.release();
		_Y_LOAN_LBL.release();
		_F_ACCOUNT.release();
		_DESC_ERR.release();
		_PASSED_NO.release();
		_F_REDO_STOP_DESCRIPTION.release();
		_ER_ACC.release();
		_F_AI_REDO_ARCIB_PARAMETER.release();
		_R_ARC_PARAM.release();
		_Y_ACCT_LBL.release();
		_R_REDO_STOP_DESCRIPTION.release();
		_Y_CAT_END.release();
		_ER_PARAM.release();
	}
	
	
	protected void GOSUB(int numLabel)
	{
		GOSUB(numLabel, true);
	}
	
	
	
	protected void GOSUB(int numLabel,boolean saveControl)
	{
		int result=-1;
		// With saveControl set, the call stack is checked under "-gs:" plus the label name; if
		// that throws, the exit state is set and -3 goes to check.
		if (saveControl)
		{
		try {
			
			checkCallStack("-gs:"+getLabelName(numLabel));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			numLabel=-3;
			result=-3;
			}
		}
		// Only label 0 (main) is dispatched here; any other number runs nothing and passes the
		// current result to check, for example CB(2) ends as check(-1).
		switch (numLabel)
		{
			case 0 : result=main();break;
		}
	
		check(result);
	}
	
	
	
	protected void CB(int numLabel)
	{
		// Continues at a label without the call-stack check, as invoke does for a positive label
		// result.
		GOSUB(numLabel, false);
	}
	
	
	
	private String getLabelName(int numLabel)
	{
		switch (numLabel)
		{
			case 1: return "OPEN_FILES";
			case 2: return "INITIALISE";
			case 3: return "PROCESS";
		}
		// Label 0 and unknown numbers have no name.
		return "";
	}
	
	
	
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String []_paramList_=null;
	
	
	
	public String []getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	
	
	public jVar []getParams()
	{
		jVar []paramValues=new jVar[0];
		return paramValues;
	}
	
	
	
	public static String []getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	
	
	public jVar getDataStructureNames() {
		
		StringBuilder _fieldsNames = new StringBuilder();
		boolean _firstField = true;
		// Collects the public fields whose names carry the hidden-fields prefix, strips the prefix
		// and turns underscores into dots, so a field ending in "A_B" gives "A.B"; names are
		// joined with the field mark.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstField)
					_fieldsNames.append(sFM);
				_firstField = false;
				_fieldsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar dataStructureNames = (jVarFactory.get(_fieldsNames.toString()));
		return dataStructureNames;
	}
	
	
	
	public jVar getDataStructureFields(Object tableName) {
	
		String name = tableName.toString();
		StringBuilder _fieldsNames = new StringBuilder();
		try {
			// The table name is mapped back by turning dots into underscores; if no such static
			// String[] field exists, the exception is swallowed and the result is empty.
			Field _h__i__d__d__e__n__fields_xyz = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_h__i__d__d__e__n__fields_xyz != null) {
				String[] _hidden_fields = (String[]) _h__i__d__d__e__n__fields_xyz.get(null);
				boolean _firstField = true;
				for (String s : _hidden_fields) {
					if (!_firstField)
						_fieldsNames.append(sFM);
					_firstField = false;
					_fieldsNames.append(s);
				}
			}
		} catch (Exception e) {};
		jVar dataStructureFields = (jVarFactory.get(_fieldsNames.toString()));
		return dataStructureFields;
	}
	
	
	
	public static String []getDependenciesStatic()
	{
		// The subroutines this routine calls, matching the OPF, CACHE.READ and F.READ calls in the
		// label routines.
		return new String[]{
		"CACHE.READ"
		,"OPF"
		,"F.READ"
		};
	}
	
	
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.ACCT.LBL.b";
	}
	
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.GET.ACCT.LBL.b";
	}
	
	
	
	public String getCompileInfo()
	{
		return "1692691090943\t22 Aug 2023 13:28:10\tJDeveloper\t3";
	}
	
	
	
	public static String getCompileInfoStatic()
	{
		return "1692691090943\t22 Aug 2023 13:28:10\tJDeveloper\t3";
	}
	
	
	
	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}
	
	
	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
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
