/*
 * Validates a record for the AA.CLASS.APPL.CONDITION.VALIDATE routine. main loads the new record
 * into _Record, and when no message is set it checks four fields for duplicates and nulls. It then
 * checks each transaction and static application name that also appears in the old record for
 * WRITE and DELETE APIs, and stores an error through the session's error component for each one
 * that lacks either. The label methods share state only through the jVar fields. Each returns -1
 * for a normal return or a jump code that callers pass straight up. invoke wraps the run with
 * start/stop bookkeeping, and the instance is then parked in the session cache for reuse.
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

public class AA_CLASS_APPL_CONDITION_VALIDATE_cl extends jRunTime // NOPMD
{




	/**
	 * Start null and are filled on first use by the matching private getters, which share one
	 * component per name across the session.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; //NOPMD
 	/**
 	 * Cleared by stack once this instance is accepted into the session cache, after which init
 	 * resets the existing variables instead of creating new ones.
 	 */
 	private boolean _NeedInitialise_ = true;

 	/**
 	 * Built lazily on first request and then reused for the life of the instance.
 	 */
 	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;

        // global variables
	public jVar _Application;
	/**
	 * These fields are the routine's only working storage: labels pass nothing as arguments.
	 * Values left by one label, such as _ApplicationName from the Trans or Static check, are what
	 * the next label reads.
	 */
	public jVar _ErrorMessage;
	public jVar _ApplicationName;
	public jVar _POS;
	public jVar _WriteExistResult;
	public jVar _ReturnError;
	public jVar _OldApplicationName;
	public jVar _DeleteExistResult;
	public jVar _AF_CNT;
	public jVar _TotApplication;
	public jVar _Record;
	public jVar _TotalNoErrors;
	public jVar _ApplicationCnt;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving. It polls the flag every 200
	 * ms through move.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}


	/**
	 * An interrupt only cuts one sleep short; the exception is swallowed, so keepMoving keeps
	 * looping until the flag is cleared.
	 */
	public void move(){
		try{		
			Thread.sleep(200);
		} catch (InterruptedException e) {}
		
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// precompiled variables
	
	protected static final int LABEL_EXIT = -3; //NOPMD
	/**
	 * Negative codes for exit, stop and plain return; -1 is the value every label method returns
	 * when it ends normally.
	 */
	protected static final int LABEL_STOP = -2; //NOPMD
	protected static final int LABEL_NULL = -1; //NOPMD

	
	/**
	 * Label codes start at 0 for main; getLabelName maps codes 1 to 9 back to their names.
	 */
	protected static final int main = 0; //NOPMD
	protected static final int lbl_REAL_VALIDATE = 1; //NOPMD
	protected static final int lbl_CheckWriteDeleteApiForStaticApplication = 2; //NOPMD
	protected static final int lbl_AUTH_VALIDATE = 3; //NOPMD
	protected static final int lbl_ProcessValidate = 4; //NOPMD
	protected static final int lbl_HandleError = 5; //NOPMD
	protected static final int lbl_CheckWriteDeleteApiForTransApplication = 6; //NOPMD
	protected static final int lbl_CheckWriteDeleteApiForApplication = 7; //NOPMD
	protected static final int lbl_Initialise = 8; //NOPMD
	protected static final int lbl_CheckDupAndNull = 9; //NOPMD
  	
	

	/**
	 * Runs Initialise before ProcessValidate because the validation labels read _Record, which
	 * Initialise fills.
	 */
	protected int main() // FROM:main
	{
		_l(52,180); // FROM:main
		// Any result other than -1 is a jump code from a deeper label and is returned at once, so
		// none of the later steps run. The same pattern follows every label call below.
		_Sys_PostGlobus = lbl_Initialise(); if ((_Sys_PostGlobus != -1) ) { return _Sys_PostGlobus; } //NOPMD
		_l(53,180); // FROM:main
		_Sys_PostGlobus = lbl_ProcessValidate(); if ((_Sys_PostGlobus != -1) ) { return _Sys_PostGlobus; } //NOPMD
		_l(55,257); // FROM:main
		// RETURN from main
		_Sys_ReturnTo = -1; return -1;
	  } //NOPMD
	/**
	 * Copies the new record from the system-tables component into _Record. The Trans and Static
	 * checks later read their multi-valued application lists from it.
	 */
	protected int lbl_Initialise() // FROM:main
	{
		_l(63); // FROM:lbl_Initialise
		set(_Record, getEB_SystemTables().getDynArrayFromRNew());
		_l(65,257); // FROM:lbl_Initialise
		// RETURN from lbl_Initialise
		_Sys_ReturnTo = -1; return -1;
	  } //NOPMD
	/**
	 * Branches on the system-tables message. An empty message leads to the function test. AUT or
	 * VER leads to the authorisation label. The last two branches add no work.
	 */
	protected int lbl_ProcessValidate() // FROM:main
	{
		_l(73); // FROM:lbl_ProcessValidate
		// Only with an empty message does the function test run; a VFunction of D or R does
		// nothing here, and any other value runs the full validation.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) // FROM:lbl_ProcessValidate
		{
			_l(74); // FROM:lbl_ProcessValidate
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) // FROM:lbl_ProcessValidate
			{
				_l(75); // FROM:lbl_ProcessValidate
				//DELETE routine part
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) // FROM:lbl_ProcessValidate
				{
					_l(76); // FROM:lbl_ProcessValidate
					//REVERSAL routine part
				}
				else// for validate process
				{
					_l(77); // FROM:lbl_ProcessValidate
					_l(78,180); // FROM:lbl_ProcessValidate
					_Sys_PostGlobus = lbl_REAL_VALIDATE(); if ((_Sys_PostGlobus != -1) ) { return _Sys_PostGlobus; } //NOPMD
				}
			_l(79); // FROM:lbl_ProcessValidate
		}
		_l(80); // FROM:lbl_ProcessValidate
		// For authorisation process
		_l(82); // FROM:lbl_ProcessValidate
		// Tested after the empty-message block, so it runs only when the message held AUT or VER
		// from the start, since an empty message cannot match.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) // FROM:lbl_ProcessValidate
		{
			_l(83,180); // FROM:lbl_ProcessValidate
			_Sys_PostGlobus = lbl_AUTH_VALIDATE(); if ((_Sys_PostGlobus != -1) ) { return _Sys_PostGlobus; } //NOPMD
		}
		_l(84); // FROM:lbl_ProcessValidate
		// Handle any error
		_l(86); // FROM:lbl_ProcessValidate
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) // FROM:lbl_ProcessValidate
		{
		}
		_l(88); // FROM:lbl_ProcessValidate
		// To handle anything at the end  
		_l(90,257); // FROM:lbl_ProcessValidate
		// RETURN from lbl_ProcessValidate
		_Sys_ReturnTo = -1; return -1;
	  } //NOPMD
	/**
	 * Runs the duplicate and null checks first, then the transaction list, then the static list.
	 * The two API checks share the same working variables, and each one fully reloads them before
	 * use.
	 */
	protected int lbl_REAL_VALIDATE() // FROM:lbl_ProcessValidate
	{
		_l(97,180); // FROM:lbl_REAL_VALIDATE
		_Sys_PostGlobus = lbl_CheckDupAndNull(); if ((_Sys_PostGlobus != -1) ) { return _Sys_PostGlobus; } //NOPMD
		_l(98,180); // FROM:lbl_REAL_VALIDATE
		_Sys_PostGlobus = lbl_CheckWriteDeleteApiForTransApplication(); if ((_Sys_PostGlobus != -1) ) { return _Sys_PostGlobus; } //NOPMD
		_l(99,180); // FROM:lbl_REAL_VALIDATE
		_Sys_PostGlobus = lbl_CheckWriteDeleteApiForStaticApplication(); if ((_Sys_PostGlobus != -1) ) { return _Sys_PostGlobus; } //NOPMD
		_l(101,257); // FROM:lbl_REAL_VALIDATE
		// RETURN from lbl_REAL_VALIDATE
		_Sys_ReturnTo = -1; return -1;
	  } //NOPMD
	protected int lbl_CheckDupAndNull() // FROM:lbl_REAL_VALIDATE
	{
		_l(108); // FROM:lbl_CheckDupAndNull
		//---------------------------------------
		// Validate Dup and Null of the applications
		//---------------------------------------
		
		getEB_SystemTables().setAf(getAA_IntegrationFramework()._ClassApplCondition_CacTransElementName);
		_l(109); // FROM:lbl_CheckDupAndNull
		getEB_Template().Dup();
		_l(110); // FROM:lbl_CheckDupAndNull
		getEB_Template().FtNullsChk(); // For Checking not null function
		_l(112); // FROM:lbl_CheckDupAndNull
		getEB_SystemTables().setAf(getAA_IntegrationFramework()._ClassApplCondition_CacTransApplicationName);
		_l(113); // FROM:lbl_CheckDupAndNull
		getEB_Template().Dup();
		_l(114); // FROM:lbl_CheckDupAndNull
		getEB_Template().FtNullsChk(); // For Checking not null function
		_l(116); // FROM:lbl_CheckDupAndNull
		getEB_SystemTables().setAf(getAA_IntegrationFramework()._ClassApplCondition_CacStaticElementName);
		_l(117); // FROM:lbl_CheckDupAndNull
		getEB_Template().Dup();
		_l(118); // FROM:lbl_CheckDupAndNull
		getEB_Template().FtNullsChk(); // For Checking not null function
		_l(120); // FROM:lbl_CheckDupAndNull
		getEB_SystemTables().setAf(getAA_IntegrationFramework()._ClassApplCondition_CacStaticApplicationName);
		_l(121); // FROM:lbl_CheckDupAndNull
		getEB_Template().Dup();
		_l(122); // FROM:lbl_CheckDupAndNull
		getEB_Template().FtNullsChk(); // For Checking not null function
		_l(124,257); // FROM:lbl_CheckDupAndNull
		// RETURN from lbl_CheckDupAndNull
		_Sys_ReturnTo = -1; return -1;
	  } //NOPMD
	protected int lbl_CheckWriteDeleteApiForTransApplication() // FROM:lbl_REAL_VALIDATE
	{
		_l(131); // FROM:lbl_CheckWriteDeleteApiForTransApplication
		//-----------------------------------------------------------
		// Validates Write and Delete api function of the application
		//-----------------------------------------------------------
		set(_ApplicationName, get(_Record, getAA_IntegrationFramework()._ClassApplCondition_CacTransApplicationName, 0, 0));
        _l(132); // FROM:lbl_CheckWriteDeleteApiForTransApplication				
		set(_TotApplication, DCOUNT(_ApplicationName, jAtVariable.VM)); 
		_l(133); // FROM:lbl_CheckWriteDeleteApiForTransApplication		
		set(_OldApplicationName, getEB_SystemTables().getROld(getAA_IntegrationFramework()._ClassApplCondition_CacTransApplicationName)); //NOPMD
		_l(134); // FROM:lbl_CheckWriteDeleteApiForTransApplication				
		set(_Application, getAA_IntegrationFramework()._ClassApplCondition_CacTransApplicationName); //NOPMD	
		_l(136,180); // FROM:lbl_CheckWriteDeleteApiForTransApplication		
		_Sys_PostGlobus = lbl_CheckWriteDeleteApiForApplication(); if ((_Sys_PostGlobus != -1) ) { return _Sys_PostGlobus; } //NOPMD
		_l(138,257); // FROM:lbl_CheckWriteDeleteApiForTransApplication						
		// RETURN from lbl_CheckWriteDeleteApiForTransApplication
		_Sys_ReturnTo = -1; return -1;
	  }
	protected int lbl_CheckWriteDeleteApiForStaticApplication() //NOPMD
	{
		_l(145); // FROM:lbl_CheckWriteDeleteApiForStaticApplication
		//-----------------------------------------------------------
		// Validates Write and Delete api function of the application
		//-----------------------------------------------------------
		set(_ApplicationName, get(_Record, getAA_IntegrationFramework()._ClassApplCondition_CacStaticApplicationName, 0, 0));
        _l(146); // FROM:lbl_CheckWriteDeleteApiForStaticApplication				
		set(_TotApplication, DCOUNT(_ApplicationName, jAtVariable.VM)); 
		_l(147); // FROM:lbl_CheckWriteDeleteApiForStaticApplication		
		set(_OldApplicationName, getEB_SystemTables().getROld(getAA_IntegrationFramework()._ClassApplCondition_CacStaticApplicationName)); //NOPMD
		_l(148); // FROM:lbl_CheckWriteDeleteApiForStaticApplication				
		set(_Application, getAA_IntegrationFramework()._ClassApplCondition_CacStaticApplicationName); //NOPMD	
		_l(150,180); // FROM:lbl_CheckWriteDeleteApiForStaticApplication		
		_Sys_PostGlobus = lbl_CheckWriteDeleteApiForApplication(); if ((_Sys_PostGlobus != -1) ) { return _Sys_PostGlobus; } //NOPMD
		_l(152,257); // FROM:lbl_CheckWriteDeleteApiForStaticApplication						
		// RETURN from lbl_CheckWriteDeleteApiForStaticApplication
		_Sys_ReturnTo = -1; return -1;
	  }
	/**
	 * Loops over the values of _ApplicationName. For each one whose LOCATE result is 1, it asks
	 * the framework for the WRITE and DELETE API results and raises an error when either is empty
	 * or false.
	 */
	protected int lbl_CheckWriteDeleteApiForApplication() //NOPMD
	{
		_l(160); // FROM:lbl_CheckWriteDeleteApiForApplication
		{
		jVar FVAR_ApplicationCnt = jVarFactory.get(1); //NOPMD
		// The counter starts at 1 and steps by 1 up to _TotApplication. For example, with 3 values
		// the body runs for counts 1, 2 and 3.
		while (_TestFor_(FVAR_ApplicationCnt,_TotApplication,1L))
		{
			set(_ApplicationCnt, FVAR_ApplicationCnt); //NOPMD
			_isContinue_ = false;
		
			_l(165); // FROM:lbl_CheckWriteDeleteApiForApplication
			// Searches the current value in _OldApplicationName, setting _POS. Only a result of 1
			// runs the API checks; any other result skips that value.
			switch (LOCATE(get(_ApplicationName, 1, _ApplicationCnt, 0), _OldApplicationName, 1, 1, 0, null, null, _POS, 2)) {
				case 1 : {
					_l(166); // FROM:lbl_CheckWriteDeleteApiForApplication
					set(_WriteExistResult, "");
					_l(167); // FROM:lbl_CheckWriteDeleteApiForApplication
					// get WRITE Api variable 
					getAA_Framework().ValidateRtn(get(_ApplicationName, 1, _ApplicationCnt, 0), "WRITE", "", _WriteExistResult);
					_l(168); // FROM:lbl_CheckWriteDeleteApiForApplication
					set(_DeleteExistResult, "");
					_l(169); // FROM:lbl_CheckWriteDeleteApiForApplication
					// get DELETE Api variable
					getAA_Framework().ValidateRtn(get(_ApplicationName, 1, _ApplicationCnt, 0), "DELETE", "", _DeleteExistResult);
					_l(170); // FROM:lbl_CheckWriteDeleteApiForApplication
					// True when either result is empty, zero or false. For example, WRITE giving 1
					// and DELETE giving "" raises the error.
					if (boolVal(op_or(NOT(_WriteExistResult),NOT(_DeleteExistResult)))) // FROM:lbl_CheckWriteDeleteApiForApplication
					{
						_l(171); // FROM:lbl_CheckWriteDeleteApiForApplication
						set(_ReturnError, 1, 1, 0, _Application);
						_l(172); // FROM:lbl_CheckWriteDeleteApiForApplication
						set(_ReturnError, 2, 1, 0, _ApplicationCnt);
						_l(173); // FROM:lbl_CheckWriteDeleteApiForApplication
						set(_ReturnError, 3, 1, 0, 1);
						_l(174); // FROM:lbl_CheckWriteDeleteApiForApplication
						set(_ReturnError, 4, 1, 0, "AA.INF.NO.WRITE.DELETE.API");
						_l(175,180); // FROM:lbl_CheckWriteDeleteApiForApplication
						// Called once for each failing value, so an error is stored straight away
						// rather than gathered for the end of the loop.
						_Sys_PostGlobus = lbl_HandleError(); if ((_Sys_PostGlobus != -1) ) { return _Sys_PostGlobus; } //NOPMD
					}
					_l(176); // FROM:lbl_CheckWriteDeleteApiForApplication
					break;
				}
				default:
					break;
			}
			_l(177); // FROM:lbl_CheckWriteDeleteApiForApplication
			_l(178); // FROM:lbl_CheckWriteDeleteApiForApplication
			set(FVAR_ApplicationCnt, _ApplicationCnt);
			set(FVAR_ApplicationCnt, _inc2(_ApplicationCnt, 1L));
		}
		// Puts the loop flags back to their idle state so a later loop in this instance starts
		// clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(180,257); // FROM:lbl_CheckWriteDeleteApiForApplication
		// RETURN from lbl_CheckWriteDeleteApiForApplication
		_Sys_ReturnTo = -1; return -1;
		
	  }} //NOPMD
	/**
	 * Stores one error for each value in field 1 of _ReturnError. Fields 2 to 4 supply the
	 * matching value number, sub-value number and message for the same count.
	 */
	protected int lbl_HandleError() // FROM:lbl_CheckWriteDeleteApiForApplication
		{
		_l(188); // FROM:lbl_HandleError
		set(_TotalNoErrors, DCOUNT(get(_ReturnError, 1L, 0, 0), jAtVariable.VM)); //NOPMD
		_l(189); // FROM:lbl_HandleError
		{
		jVar FVAR_AF_CNT = jVarFactory.get(1); //NOPMD
		while (_TestFor_(FVAR_AF_CNT,_TotalNoErrors,1L))
		{
			set(_AF_CNT, FVAR_AF_CNT); //NOPMD
			_isContinue_ = false;
		
			_l(190); // FROM:lbl_HandleError
			// The three setters take fields 1, 2 and 3 at the same count, so the positions passed
			// with a message always come from one entry.
			getEB_SystemTables().setAf(get(_ReturnError, 1, _AF_CNT, 0)); //NOPMD
			_l(191); // FROM:lbl_HandleError
			getEB_SystemTables().setAv(get(_ReturnError, 2, _AF_CNT, 0)); //NOPMD
			_l(192); // FROM:lbl_HandleError
			getEB_SystemTables().setAs(get(_ReturnError, 3, _AF_CNT, 0)); //NOPMD
		    _l(193); // FROM:lbl_HandleError				
			set(_ErrorMessage,CHANGE(get(_ReturnError, 4, _AF_CNT, 0), jAtVariable.SM, jAtVariable.FM));  //NOPMD
			_l(194); // FROM:lbl_HandleError					
			getEB_SystemTables().setEtext(_ErrorMessage); //NOPMD
			_l(195); // FROM:lbl_HandleError						
			// Called last in each round, after setEtext and the three position setters, so it
			// stores the error with the state they set.
			getEB_ErrorProcessing().StoreEndError(); //NOPMD
			_l(196); // FROM:lbl_HandleError					
			set(FVAR_AF_CNT, _AF_CNT);
			set(FVAR_AF_CNT, _inc2(_AF_CNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(198,257); // FROM:lbl_HandleError
		// RETURN from lbl_HandleError
		_Sys_ReturnTo = -1; return -1;
		
	  }} //NOPMD
	protected int lbl_AUTH_VALIDATE() // FROM:lbl_ProcessValidate
	{
		_l(207,257); // FROM:lbl_AUTH_VALIDATE
		// RETURN from lbl_AUTH_VALIDATE
		_Sys_ReturnTo = -1; return -1;
	  } //NOPMD
	
	/**
	 * Takes no arguments and throws at once if any are given. Otherwise it repeats invoke until a
	 * run ends without a NeedRestartException.
	 */
	public jVar invoke(Object...argin)
	{
		
		if (argin.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.CLASS.APPL.CONDITION.VALIDATE has 0 arguments "); //NOPMD
		} 
		
		
		// On a restart request it records the restart, clears the flag and recreates all variables
		// with create. The retry then starts from empty working storage.
		while (true)
		{
			try
			{
				return invoke(); //NOPMD
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("AA_CLASS_APPL_CONDITION_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime the session has cached under this class name. Otherwise it builds a new
	 * one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_CLASS_APPL_CONDITION_VALIDATE_cl");
		if (instance == null)
		{
			instance = new AA_CLASS_APPL_CONDITION_VALIDATE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Parks this instance in the session cache. Only when the session accepts it does later init
	 * reuse the variables through reset.
	 */
	public void stack(AA_CLASS_APPL_CONDITION_VALIDATE_cl _a_)
	{
		if (session.setRuntimeCache("AA_CLASS_APPL_CONDITION_VALIDATE_cl", _a_))
		{
			_NeedInitialise_ = false;
		}
	}
		
	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, and then restores
	 * the precision. A caught BASIC exception is rethrown only after the cleanup.
	 */
	public jVar invoke() //NOPMD
	{
     	jVar returnValue = null;	
		int sysReturnCode = 0;
    	int oldPrecision = session.getPrecision(); //NOPMD
    	
    	Throwable exceptionTosend = null; //NOPMD
    	
        invokeStart("AA_CLASS_APPL_CONDITION_VALIDATE_cl", false, new jVar[0]);
        try
        {
	      sysReturnCode = main();
		}
		catch (JBCCatchableException jbcException)
		{
			try
			{			
	           	// The catch label runs first. The exception is kept for rethrow only when the
	           	// label returns Integer.MIN_VALUE, or when the label itself throws one.
	           	int _Sys_STO = lbl_CATCH__ERROR();
	           	if (_Sys_STO == Integer.MIN_VALUE) //NOPMD
	           	{
	           		exceptionTosend = jbcException;
	           	}
	        }
			catch (JBCCatchableException jce) //NOPMD
			{
	          	exceptionTosend = jce;
			}			
		}
		
		
        // A positive code is a pending label jump and is dispatched through CB. Zero or a negative
        // code goes to check.
        if (sysReturnCode > 0) CB(sysReturnCode); else check(sysReturnCode); //NOPMD
        release();								
        invokeStop("AA_CLASS_APPL_CONDITION_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        
        // Runs after release, so the cached instance keeps its jVar objects for the next init to
        // reset or reuse.
        stack(this);
        
        
        if (exceptionTosend != null)
        {        	

        	throw (JBCCatchableException) exceptionTosend;
		}
		returnValue = _Sys_RetRoutine;
        
        
        
        return returnValue;
	}
	
	public String getBASICName()
	{   
		return "AA.CLASS.APPL.CONDITION.VALIDATE"; //NOPMD
	}
	
	public static String getBASICNameStatic() //NOPMD
	{   
		return "AA.CLASS.APPL.CONDITION.VALIDATE"; //NOPMD
	}
	    	
	public int getNbLines()
	{
		return 75;
	}
	
	public static int getNbLinesStatic() //NOPMD
	{
		return 75;
	}
	
	/**
	 * Names use the BASIC spelling with the type in parentheses, which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() //NOPMD
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			
            _varList_[0] = "AF.CNT(jVar)";
            _varList_[1] = "Application(jVar)";
            _varList_[2] = "ApplicationCnt(jVar)";
            _varList_[3] = "ApplicationName(jVar)";
            _varList_[4] = "DeleteExistResult(jVar)";
            _varList_[5] = "ErrorMessage(jVar)";
            _varList_[6] = "OldApplicationName(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "Record(jVar)";
            _varList_[9] = "ReturnError(jVar)";
            _varList_[10] = "TotApplication(jVar)";
            _varList_[11] = "TotalNoErrors(jVar)";
            _varList_[12] = "WriteExistResult(jVar)";

		}
		return _varList_;
	}
	
	
    /**
     * Splits "Name(type)" at the last parenthesis and converts the name to a field name. It looks
     * up the field on this class, then on its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String fullVarName) //NOPMD
	{
        java.lang.reflect.Field field = null; //NOPMD
        String typeName = "jVar";
        int iArr = fullVarName.lastIndexOf("(");
        
        if (iArr > 0)
        {
            typeName = fullVarName.substring(iArr + 1, fullVarName.length() - 1);
            fullVarName = fullVarName.substring(0, iArr);
        }
        
        String methodName = jSystem.convertNameVar(fullVarName); //NOPMD
        
        try
        {
			Class<?> clTmp= getClass();
			try {
				field =  clTmp.getDeclaredField(methodName); //NOPMD
				// The type read from the suffix is replaced by the field's reflected type name.
				// For jVar fields that name matches none of the listed strings, so the last branch
				// formats the value.
				typeName = field.getType().getName();
			} catch (NoSuchFieldException exc)
			{
				field =  getClass().getSuperclass().getDeclaredField(methodName); //NOPMD
				typeName = field.getType().getName();
			}
			
			if (typeName.equals("long")) //NOPMD
			{
				return String.valueOf(field.getLong(this)); //NOPMD
				
			}
			else if (typeName.equals("String")) //NOPMD
				{
					return (String) field.get(this);
				}
				else if (typeName.equals("unknow")) //NOPMD
					{
						try
						{
							return ((jVar)field.get(this)).toExternalString();  //NOPMD
						}
						catch(Exception e1) //NOPMD
						{
							try
							{
								return (String) field.get(this);  //NOPMD
							}
							catch(Exception e2)
							{
								try
								{
									return String.valueOf(field.getLong(this)); //NOPMD
								}
								catch(Exception e3)
								{
								
								}
							}
						}

						
						return "N/A"; //NOPMD
					}
					else
					{
						return ((jVar)field.get(this)).toExternalString(); //NOPMD
					}
		}
		catch (Exception e)
		{
            return "N/A"; //NOPMD
		}
		
	}
	
    
	/**
	 * Unlike getVarValue, this keeps the type from the suffix. "long" parses the value and
	 * "String" stores it as is; anything else goes through the jVar's set. Any exception,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String fullVarName, String value) //NOPMD
	{
        java.lang.reflect.Field field = null; //NOPMD
        String typeName = "jVar";
        int iArr = fullVarName.lastIndexOf("(");
        
        if (iArr > 0)
        {
            typeName = fullVarName.substring(iArr + 1, fullVarName.length() - 1);
            fullVarName = fullVarName.substring(0, iArr);
        }
        
        String methodName = jSystem.convertNameVar(fullVarName); //NOPMD
        
        try
        {
			Class<?> clTmp= getClass();
			try {
				field =  clTmp.getDeclaredField(methodName); //NOPMD
			} catch (NoSuchFieldException exc)
			{
				field =  getClass().getSuperclass().getDeclaredField(methodName); //NOPMD
			}
			
			if (typeName.equals("long")) //NOPMD
			{
				field.setLong(this, Long.parseLong(value)); //NOPMD
				return value;
			}
			else if (typeName.equals("String")) //NOPMD
				{
					field.set(this, value);
					return value; //NOPMD
				}
			else
			{
				((jVar)field.get(this)).set(value); //NOPMD
				return value; //NOPMD
			}
		}
		catch (Exception e)
		{
            return "! Failure !";
		}
	
	
	}
	
	
	
	
	/**
	 * A fresh instance creates its jVars; one already accepted by stack only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
    /**
     * Looks first at the field, then at the session component cache under the BASIC package name,
     * and only then builds a new component. It keeps the instance that putComponentInCache
     * returns.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
    	if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework()
    {
    	if (AA_IntegrationFramework != null) {
            return AA_IntegrationFramework;
        }
        AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework");
        if (AA_IntegrationFramework == null) {
        	AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(this.getSession()));
        }
        return AA_IntegrationFramework;
    }
    
    private component_AA_Framework_17_cl getAA_Framework()
    {
    	if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
        	AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }
        return AA_Framework;
    }
    
    private component_EB_Template_16_cl getEB_Template()
    {
    	if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
        	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }
    
    
	/**
	 * The names are the same cache keys the private component getters use.
	 */
	public String[] getComponentList() //NOPMD
	{
		if (_componentList_ == null)
		{		
			_componentList_ = new String[6];
			_componentList_[ 0] = "EB.ErrorProcessing";
			_componentList_[ 1] = "EB.SystemTables";
			_componentList_[ 2] = "AA.IntegrationFramework";
			_componentList_[ 3] = "AA.Framework";
			_componentList_[ 4] = "EB.Template";
			
		}
		return _componentList_;
	}
	
	
	/**
	 * Gives every working variable a new jVar. Called on first init and after a restart, and it
	 * drops any values held before.
	 */
	public void create()
	{
        _Application = jVarFactory.get();
        _ErrorMessage = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _POS = jVarFactory.get();
        _WriteExistResult = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _OldApplicationName = jVarFactory.get();
        _DeleteExistResult = jVarFactory.get();
        _AF_CNT = jVarFactory.get();
        _TotApplication = jVarFactory.get();
        _Record = jVarFactory.get();
        _TotalNoErrors = jVarFactory.get();
        _ApplicationCnt = jVarFactory.get();
	}
	
	
	/**
	 * Empties the existing jVar objects in place, for an instance reused from the session cache.
	 */
	public void reset()
	{

        _Application.reset();
        _ErrorMessage.reset();
        _ApplicationName.reset();
        _POS.reset();
        _WriteExistResult.reset();
        _ReturnError.reset();
        _OldApplicationName.reset();
        _DeleteExistResult.reset();
        _AF_CNT.reset();
        _TotApplication.reset();
        _Record.reset();
        _TotalNoErrors.reset();
        _ApplicationCnt.reset();
	}
	
	
	public void CLEAR()
	{
        _file0001.CLEAR();
        _Application.CLEAR();
        _ErrorMessage.CLEAR();
        _ApplicationName.CLEAR();
        _POS.CLEAR();
        _WriteExistResult.CLEAR();
        _ReturnError.CLEAR();
        _OldApplicationName.CLEAR();
        _DeleteExistResult.CLEAR();
        _AF_CNT.CLEAR();
        _TotApplication.CLEAR();
        _Record.CLEAR();
        _TotalNoErrors.CLEAR();
        _ApplicationCnt.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before invokeStop and stack.
	 */
	public void release() //NOPMD
	{
        _Application.release();
        _ErrorMessage.release();
        _ApplicationName.release();
        _POS.release();
        _WriteExistResult.release();
        _ReturnError.release();
        _OldApplicationName.release();
        _DeleteExistResult.release();
        _AF_CNT.release();
        _TotApplication.release();
        _Record.release();
        _TotalNoErrors.release();
        _ApplicationCnt.release();
	
	}
	
	
	/**
	 * A plain GOSUB always goes through the call-stack check. CB calls the two-argument form with
	 * the check skipped.
	 */
	protected void GOSUB(int subroutine) // Subroutines
	{
		GOSUB(subroutine, true);
	}
	
	protected void GOSUB(int subroutine, boolean fromGOSUB) //NOPMD
	{

		int sysReturnCode = -1;
        if (fromGOSUB)
        {
			try
			{
				// If the call-stack check throws, the session state and return code become
				// LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(subroutine));
			}
			catch (Exception e) //NOPMD
			{

				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				sysReturnCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other code leaves sysReturnCode at -1, or at
		// LABEL_EXIT after a failed check, for check to handle.
		switch (subroutine)
		{
			case main:
				sysReturnCode = main(); //NOPMD
				
		}
		check(sysReturnCode);
	}
	
	
  	protected void CB(int subroutine) //NOPMD
	{
		GOSUB(subroutine, false);
	}
	
	/**
	 * Gives the names used in call-stack entries. Main and any unknown code get "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_REAL_VALIDATE)
		{
			return "REAL_VALIDATE"; //NOPMD
		}
		else if(label == lbl_CheckWriteDeleteApiForStaticApplication)
		{
			return "CheckWriteDeleteApiForStaticApplication"; //NOPMD
		}
		else if (label == lbl_AUTH_VALIDATE)
		{
			return "AUTH_VALIDATE"; //NOPMD
		}
		else if (label == lbl_ProcessValidate)
		{
			return "ProcessValidate";
		}
		else if (label == lbl_HandleError)
		{
			return "HandleError";
		}
		else if (label == lbl_CheckWriteDeleteApiForTransApplication)
		{
			return "CheckWriteDeleteApiForTransApplication";
		}
		else if (label == lbl_CheckWriteDeleteApiForApplication)
		{
			return "CheckWriteDeleteApiForApplication";
		}
		else if (label == lbl_Initialise)
		{
			return "Initialise";
		}
		else if (label == lbl_CheckDupAndNull)
		{
			return "CheckDupAndNull";
		}
		return "";
	}
	
	public String[] getParamList()
	{
 	  if (_paramList_ == null)
 	  {
		_paramList_ = new String[0];
		
	  }
	  return _paramList_;
	
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() //NOPMD
	{
 	  if (_paramList_ == null)
 	  {
		_paramList_ = new String[0];
		
	  }
	  return _paramList_;
	
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix and turns underscores into dots, so a suffix AB_CD becomes AB.CD, and joins the
	 * results with field marks. No match gives an empty value.
	 */
	public jVar getDataStructureNames() //NOPMD
   	{
        String hashTagPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder ret = new StringBuilder();
        boolean firstOne = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields)
        {
            String fieldName = field.getName();
            if (fieldName.startsWith(hashTagPrefix))
            {
                if (!firstOne)
                {
                    ret.append(sFM);
                }
                firstOne = false;
                ret.append(fieldName.substring(hashTagPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());

   	}
   	
   	/**
   	 * The reverse lookup: dots become underscores to rebuild the field name. That static String
   	 * array is then joined with field marks. A missing field or any other failure leaves the
   	 * result empty.
   	 */
   	public jVar getDataStructureFields(Object obj) //NOPMD
   	{
		String field = obj.toString();
		String hashTagToken = "_h__i__d__d__e__n__fields_" + field.replace('.', '_');
		
		java.lang.reflect.Field fieldHiddenFields;
		String[] arrFields;
		StringBuilder fieldSB;
		fieldSB = new StringBuilder();
		try
		{
		    fieldHiddenFields = this.getClass().getField(hashTagToken);
		    if (fieldHiddenFields != null)
		    {
		        arrFields = (String[]) fieldHiddenFields.get(null);
		        boolean firstTime = true;
		        for(String s : arrFields)
		        {
		            if (!firstTime)
		            {
		                fieldSB.append(sFM);
		            }
		            firstTime = false;
		            fieldSB.append(s);
		        }
		    }
		}
		catch (Exception e) //NOPMD
		{
		}
		return jVarFactory.get(fieldSB.toString());
   		
   	}
   
	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
   	{
      	String[] _dependencies_ = new String[] {
      	};
      	return _dependencies_;
   	}

	/**
	 * This getter and the ones after it each come in an instance and static pair returning the
	 * same constant. Callers read the same value with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.CLASS.APPL.CONDITION.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.CLASS.APPL.CONDITION.VALIDATE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018745901\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018745901\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AA.IntegrationFramework";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.IntegrationFramework";
	}
	
	public String getImportBasic()
	{
		return  "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion() //NOPMD
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() //NOPMD
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
