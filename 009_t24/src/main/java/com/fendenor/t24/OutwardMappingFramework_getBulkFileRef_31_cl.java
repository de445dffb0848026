/*
 * Builds a bulk file reference from star-delimited company and clearing details and writes it into
 * the bulkFileReference field of the third parameter. The id comes from the framework service's id
 * generator for the PPT.SENTBULKDETAILS table, or from a BIC, company id and unique-time fallback
 * when no id comes back. A call enters through invoke, which binds the three parameters and runs
 * main. Main runs input logging, the processing step and output logging in that order, and stops
 * early on any code other than LABEL_NULL. Instances are cached per session, and the stack/init
 * pair decides whether the next use creates fresh variables or only resets them.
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
 * Java Representation of JBC Sub-Program: "OutwardMappingFramework.getBulkFileRef"
 */
public class OutwardMappingFramework_getBulkFileRef_31_cl extends jRunTime
{

	/**
	 * Dynamic Component Instances acccesible from jRunTime components.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework		= null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session's component cache before building a new component.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService		= null;
	public component_EB_API_9_cl EB_API											= null;



	/**
	 * Flags used for async calls.
	 */
	private boolean	_inMove_		= false;					// flag for async calls
	private boolean	_commonWasNull	= false;

	/**
	 * Internal flags used for handling context leave commands (CONTINUE,BREAK,EXIT,STOP).
	 */
	private boolean	_isBreak_		= false;
	/**
	 * Used with _isBreak_ to carry CONTINUE and BREAK out of nested loop contexts.
	 */
	private boolean	_isContinue_	= false;

	/**
	 * Internal flag used for CONTINUE and/or LOOP in Select or For loops.
	 */
	private boolean	_loop_	= true;

	/**
	 * Flag telling whether the variables must be created or only reset on init.
	 */
	private boolean	_NeedInitialise_	= true;

	/**
	 * Fields to hold variables and component list. Those elements are set at the runtime.
	 */
	private String[]	_varList_		= null;
	private String[]	_componentList_	= null;

	/**
	 * Static, so the one array is shared by every instance and by getParamListStatic.
	 */
	private static String[]	_paramList_	= null;

	/**
	 * Global Variables
	 */
	public  jVar	_clearingTxnType									;
	/**
	 * Locals shared between paragraphs: process fills them, setOutputLog reads _oRPSSCLBulkRef,
	 * and create/reset/release manage all but the three parameters.
	 */
	public  jVar	_oGenerateIdResponse								;
	public  jVar	_iGenerateTableId									;
	public  jVar	_iCompanyDetails									;
	public  jVar	_iCompanyID											;
	public  jVar	_msgType											;
	public  jVar	_oGenerateIdOut										;
	public  jVar	_oRPSSCLBulkRef										;
	public  jVar	_iClearingDetails									;
	public  jVar	_fileReference										;
	public  jVar	_iCompanyBIC										;
	public  jVar	_timeStampVal										;
	public  jVar	_bulkReference										;



	/**
	 * Define 3 LABEL_ constants required for cross sub-program control
	 */
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative codes returned by paragraphs: LABEL_NULL means carry on, LABEL_EXIT unwinds back to
	 * invoke.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL =-1 ;

	/**
	 * Define the 4 jBC ENTRYPOINTS (main and the internal subroutines)
	 * NB . One JBC == One JAVA method
	 */
	protected static final int  main = 0 ;
	/**
	 * Entry ids for getLabelName and GOSUB; the paragraph methods themselves are called directly
	 * by main.
	 */
	protected static final int  lbl_setInputLog = 1 ;
	protected static final int  lbl_setOutputLog = 2 ;
	protected static final int  lbl_process = 3 ;

	/**
	 * Waits in a loop for asynchronous calls until stopMoving() is called.
	 */

	public void keepMoving() {
		// Busy-waits, polling every 200 ms, until another caller runs stopMoving; the flag is set
		// first so a stopMoving issued before the loop starts is overwritten.
		_inMove_ = true ;			// wait until stopMoving() clears the flag
		while (_inMove_)
			move() ;
		}



/**
 * Sleeps 200 ms between two checks of the async flag.
 * @see #keepMoving()
 */

public void move() {
	// An interrupt only shortens this one sleep; keepMoving keeps polling the flag.
	try { Thread.sleep(200) ; } catch (InterruptedException e) {}
}



/**
 * Ends the waiting loop of keepMoving().
 * @see #keepMoving()
 */

public void stopMoving() {
	// Clearing the flag lets keepMoving return after its current 200 ms sleep.
	_inMove_ = false ;			// stop the waiting loop
}




	/**
	 * Main paragraph
	 * Source File : OutwardMappingFramework.getBulkFileRef.b
	 *
	 */
	protected int main(){

		// Each paragraph returns LABEL_NULL (-1) on normal completion; any other value, such as
		// LABEL_EXIT (-3) from a logging call, is returned at once and the later steps are
		// skipped.
		_l( 39,180) ;
			_Sys_PostGlobus = lbl_setInputLog();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 40,180) ;
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 41,180) ;
			_Sys_PostGlobus = lbl_setOutputLog();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;


	_l( 43,257) ;
	// Reaching the end means every step completed, so the caller gets LABEL_NULL.
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	} // main


	/**
	 * Paragraph process
	 * Source File : OutwardMappingFramework.getBulkFileRef.b
	 *
	 */
	protected int lbl_process(){
	// FIELD splits on "*": for details "ABCDUS33*GB0010001", field 1 gives "ABCDUS33" and field 2
	// gives "GB0010001"; a missing field yields an empty value.
	_l( 47) ;
	set(_clearingTxnType,FIELD(_iClearingDetails,  "*", 1)) ; 

	_l( 48) ;
	set(_msgType,FIELD(_iClearingDetails,  "*", 2)) ; 

	_l( 50) ;
	set(_iCompanyBIC,FIELD(_iCompanyDetails,  "*", 1)) ; 

	_l( 51) ;
	set(_iCompanyID,FIELD(_iCompanyDetails,  "*", 2)) ; 

	// Fills the request record for the id generator: company, locking id, target application and
	// the "SBD" prefix, each in its own field position.
	_l( 52) ;
	set(_iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_companyId, 0, 0, _iCompanyID);

	_l( 53) ;
	set(_iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_tableLockingId, 0, 0, "PPT.SENTBULKDETAILS.UNIQUE") ;

	_l( 54) ;
	set(_iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_application, 0, 0, "PPT.SENTBULKDETAILS") ;

	_l( 55) ;
	set(_iGenerateTableId, getPP_PaymentFrameworkService()._GenerateTableId_idPrefix, 0, 0, "SBD") ;

	// Both outputs are emptied first, so the empty test below reflects only what this
	// generateApplicationId call returns.
	_l( 56) ;
	set(_oGenerateIdOut, "");

	_l( 57) ;
	set(_oGenerateIdResponse, "");

	_l( 58) ;
	getPP_PaymentFrameworkService().generateApplicationId( _iGenerateTableId, _oGenerateIdOut, _oGenerateIdResponse ) ;

	_l( 59) ;
	// An empty generatedId field selects the fallback branch; otherwise the returned id is kept
	// and prefixed.
	if(boolVal(op_equal(get(_oGenerateIdOut, getPP_PaymentFrameworkService()._GenerateIdOut_generatedId, 0, 0),"")))
		{
			_l( 60) ;
			set(_timeStampVal, "");

			_l( 61) ;
			// AllocateUniqueTime writes its value back into _timeStampVal, which starts empty.
			getEB_API().AllocateUniqueTime( _timeStampVal ) ;

			// Fallback: the whole of _oGenerateIdOut becomes BIC, then company id, then the time
			// value, with no separators.
			_l( 62) ;
			set(_oGenerateIdOut, op_cat( _iCompanyBIC,_iCompanyID).concat(_timeStampVal));
		}
	else
		{	// ELSE 1 
			_l( 63) ;
			// Example: BIC "ABCDUS33" and generated "SBD123" give "ABCDUS33SBD123" in the
			// generatedId field.
			_l( 64) ;
			// Prefix the generated id with the company BIC
			set(_oGenerateIdOut, getPP_PaymentFrameworkService()._GenerateIdOut_generatedId, 0, 0, op_cat(_iCompanyBIC, get(_oGenerateIdOut, getPP_PaymentFrameworkService()._GenerateIdOut_generatedId, 0, 0)));
		}			// END 1 

	_l( 65) ;
	_l( 68) ;
	set(_fileReference, "");

	// The bulk reference is read back from the generatedId field of _oGenerateIdOut, whichever
	// branch ran.
	_l( 69) ;
	set(_bulkReference, get(_oGenerateIdOut, getPP_PaymentFrameworkService()._GenerateIdOut_generatedId, 0, 0));

	// The text is the empty file reference, then the literal ":@VM:", then the bulk reference, so
	// "ABCDUS33SBD123" yields ":@VM:ABCDUS33SBD123" in the bulkFileReference field.
	_l( 70) ;
	set(_oRPSSCLBulkRef, getPP_OutwardMappingFramework()._ClrgReference_bulkFileReference,0,0,	op_cat(_fileReference, ":@VM:").concat(_bulkReference));

	_l( 72,257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	} // process


	/**
	 * Paragraph setInputLog
	 * Source File : OutwardMappingFramework.getBulkFileRef.b
	 *
	 */
	protected int lbl_setInputLog(){
		_l( 76) ;
		// In unit-test mode a stub registered under the logging routine's name takes the call;
		// otherwise the session's logging instance does.
		if (session.isUnitTest())
		{session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.getBulkFileRef", op_cat("iCompanyBIC  : <", _iCompanyBIC).concat(">"), ""});}
		else
		{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.getBulkFileRef", op_cat("iCompanyBIC  : <", _iCompanyBIC).concat(">"), ""});}
	// A logging call can leave the session state at LABEL_EXIT; returning it here makes main stop
	// at once.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

		_l( 77) ;
		if (session.isUnitTest())
		{session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.getBulkFileRef", op_cat("iCompanyID : <", _iCompanyID).concat(">"), ""});}
		else
		{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "OutwardMappingFramework.getBulkFileRef", op_cat("iCompanyID : <", _iCompanyID).concat(">"), ""});}
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

	_l( 79,257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	} // setInputLog


	/**
	 * Paragraph setOutputLog
	 * Source File : OutwardMappingFramework.getBulkFileRef.b
	 *
	 */
	protected int lbl_setOutputLog(){
		_l( 83) ;
		// Logs the output parameter in full after process has set its bulkFileReference field.
		if (session.isUnitTest())
		{session.findStub(new String[]{ "TPSLogging" }).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.getBulkFileRef", op_cat("oRPSSCLBulkRef  : <", _oRPSSCLBulkRef).concat(">"), ""});}
		else
		{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.getBulkFileRef", op_cat("oRPSSCLBulkRef  : <", _oRPSSCLBulkRef).concat(">"), ""});}
	// Same exit check as the input log, so an exit raised while logging reaches invoke.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;

	_l( 85,257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	} // setOutputLog


@Override
public jVar invoke(Object ... _p) {
        // Only exactly three arguments are accepted: company details, clearing details and the
        // output record.
        if (_p.length!= 3) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.getBulkFileRef has 3 arguments ");
        // Retries the whole call for as long as the runtime asks for a restart; any other
        // exception leaves the loop.
        while (true) try {
            return invoke(_p[0],_p[1],_p[2]);
        } catch (NeedRestartException e) {
                // invokeRestart gets the parameters bound by the failed attempt; the retry binds
                // them again from the same three arguments.
                invokeRestart("OutwardMappingFramework_getBulkFileRef_31_cl",false,new jVar[] {_iCompanyDetails,_iClearingDetails,_oRPSSCLBulkRef});
                super.setNeedRestart(false);
                // Fresh local variables are created so the retry does not see values left by the
                // failed attempt.
                create();
            }
        }

	/**
	 * Get an instance of the class associated to this sub-program (cache).
	 */
	public static  jRunTime INSTANCE(jSession psession)
	{
		// Reuses the instance cached in the session under the class name; a new one is initialised
		// only when none is cached.
		jRunTime rt = psession.getRuntimeCache("OutwardMappingFramework_getBulkFileRef_31_cl");
		if (rt == null) {
			rt = new OutwardMappingFramework_getBulkFileRef_31_cl();
			rt.init(psession);
			}
		return rt;
		}

public void stack(OutwardMappingFramework_getBulkFileRef_31_cl rt)
{
		// When the cache accepts this instance, the next init calls reset instead of create, so
		// the existing variables are reused.
		if (session.setRuntimeCache("OutwardMappingFramework_getBulkFileRef_31_cl",rt)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Invoke the BASIC subroutine entry point.
	 */
public jVar invoke(Object parm0,Object parm1,Object parm2)
	{
  		// Bind the parameters
		_iCompanyDetails = toVarNoCache(parm0);
		_iClearingDetails = toVarNoCache(parm1);
		_oRPSSCLBulkRef = toVarNoCache(parm2);


  		// Precision is saved before the body runs and restored after cleanup, so settings changed
  		// inside do not leak to the caller.
  		int csubro = session.getPrecision();   // save caller precision

		  // invokeStart and invokeStop bracket the run with the same name and parameter array.
		  invokeStart("OutwardMappingFramework_getBulkFileRef_31_cl",false,new jVar[]{_iCompanyDetails,_iClearingDetails,_oRPSSCLBulkRef});
		JBCCatchableException pending = null;
		int rc = 0;
		try
			{
			// A catchable error is first passed to CATCH.ERROR; the exception is kept for a later
			// rethrow when that handler returns Integer.MIN_VALUE, and the handler's own error is
			// kept if it throws.
			rc = main();
		  	}
		catch (JBCCatchableException e)
			{
			// Rethrown after cleanup when CATCH.ERROR returns Integer.MIN_VALUE or fails itself
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) pending = e ; }
			catch (JBCCatchableException e2) { pending = e2 ; }
			}
		// A positive code is a label to branch to via CB; zero or negative codes go to check.
		if (rc > 0) CB(rc);
		else check(rc);
		
			// Release local variables
			release();
			
		// Runs after release, on normal return and after a caught error alike.
		invokeStop("OutwardMappingFramework_getBulkFileRef_31_cl",false,new jVar[]{_iCompanyDetails,_iClearingDetails,_oRPSSCLBulkRef});

		session.setPrecision(csubro);  // restore caller precision
		// Put new instance in cache after execution.
		stack(this);
		// The kept exception is rethrown only after locals are released, precision restored and
		// the instance cached again.
		if (pending != null) throw pending;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "OutwardMappingFramework.getBulkFileRef";
	}

	public static String getBASICNameStatic(){
		return "OutwardMappingFramework.getBulkFileRef";
	}

	public int getNbLines(){
		return 31;
	}

	public static int getNbLinesStatic(){
		return 31;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			// Names follow the pattern name(type) and are sorted by name; getVarValue and
			// setVarValue accept the same format.
			_varList_ = new String[13];
			_varList_[0] = "bulkReference(jVar)";
			_varList_[1] = "clearingTxnType(jVar)";
			_varList_[2] = "fileReference(jVar)";
			_varList_[3] = "iClearingDetails(jVar)";
			_varList_[4] = "iCompanyBIC(jVar)";
			_varList_[5] = "iCompanyDetails(jVar)";
			_varList_[6] = "iCompanyID(jVar)";
			_varList_[7] = "iGenerateTableId(jVar)";
			_varList_[8] = "msgType(jVar)";
			_varList_[9] = "oGenerateIdOut(jVar)";
			_varList_[10] = "oGenerateIdResponse(jVar)";
			_varList_[11] = "oRPSSCLBulkRef(jVar)";
			_varList_[12] = "timeStampVal(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pNameVar){
		jVar var;
		Field f;
		String nf;
		String ParType = "jVar";
		//
		//  strip the type suffix from parameter name
		//
		int bPos = pNameVar.lastIndexOf("(");
		// For "bulkReference(jVar)", the last "(" is at index 13, so the name becomes
		// "bulkReference" and the suffix is dropped.
		int ePos;
		if (bPos > 0)
		{
			ePos = pNameVar.length() - 1;
			String pc = pNameVar.substring(bPos + 1, ePos);
			pNameVar = pNameVar.substring(0, bPos);
		}
		//
		//  get the content of variable
		//
		String fName = jSystem.convertNameVar(pNameVar);
		//
		try
		{
			var = null;
			f = null;
			Class cls = this.getClass();
			// Looks in this class first, then in the direct superclass only.
			try{f = cls.getDeclaredField(fName);
				nf = f.getType().getName();
			} catch (java.lang.NoSuchFieldException es)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				nf = f.getType().getName();
			}
			// A primitive long field reports "long", and f.get returns it boxed as a Long.
			if (nf.equals("long"))
				return (String.valueOf(((Long)f.get(this)).longValue()));
			else
				if (nf.equals("String"))
					return (String)(f.get(this));
				else
					if (!nf.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
					else
					{
					try
					{
						// Each fallback reads the field again as another type; any read that fails
						// moves on, and "N/A" is the last resort.
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e1)
					{
						try
						{
							return (String)(f.get(this));
						} catch (Exception e2)
						{
							try
							{
								return (String.valueOf(((Long)f.get(this)).longValue()));
							} catch (Exception iNProgressFile)
							{
								return "N/A";
							}
						}
					}
			}
		} catch (Exception e)
		{
			// Any failure to find or read the field, including a null jVar, yields "N/A" rather
			// than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String pNameVar, String pValueVar){
		jVar var;
		Field f;
		String ParType = "jVar";

//
//  extract the type from parameter name
//
		int bPos = pNameVar.lastIndexOf("(");
		// Unlike getVarValue, the suffix is kept here and chooses how the value is written; with
		// no suffix it stays "jVar".
		int ePos;
		if (bPos > 0)
		{
			ePos = pNameVar.length() - 1;
			ParType = pNameVar.substring(bPos + 1, ePos);
			pNameVar = pNameVar.substring(0, bPos);
		}
//
//  set the content of variable
//
		String fName = jSystem.convertNameVar(pNameVar);
//
		try
		{
			var = null;
			f = null;
			Class cls = this.getClass();
			try
			{
				f = cls.getDeclaredField(fName);
			} catch (java.lang.NoSuchFieldException es)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			// "long" needs a parsable number; "123x" throws, and that is reported as "! Failure
			// !".
			if (ParType.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValueVar));
				return pValueVar;
			}
			else
				if (ParType.equals("String"))
				{
				f.set(this, pValueVar);
				return pValueVar;
			}
			else
			{
				((jVar)f.get(this)).set(pValueVar);
				// Any other suffix writes into the existing jVar object, so the field must already
				// hold one.
				return pValueVar;
			}
		} catch (Exception e)
		{
			// Every failure, from a missing field to a bad number, returns this one marker text.
			return "! Failure !";
		}
	}




	@Override
	public void init(jSession psession){
		super.init(psession);
		// create builds new variables; reset keeps the existing objects and only clears them.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

		/**
	 * Get an instance of the class associated to PP.OutwardMappingFramework
	 */

private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		// Lookup order: this instance's field, then the session cache, then a new component added
		// to the cache.
		if(null != PP_OutwardMappingFramework)return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
			// The value returned by putComponentInCache is stored, so the field holds whatever the
			// cache hands back.
			if(null == PP_OutwardMappingFramework)PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
		}




		/**
	 * Get an instance of the class associated to PP.PaymentFrameworkService
	 */

private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(null != PP_PaymentFrameworkService)return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
			if(null == PP_PaymentFrameworkService)PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
		}




		/**
	 * Get an instance of the class associated to EB.API
	 */

private component_EB_API_9_cl getEB_API() {
		if(null != EB_API)return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(null == EB_API)EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
		}



	public String[] getComponentList(){
		if (_componentList_ == null) {
			// The array has one more slot than the names filled in, so its last entry stays null.
			_componentList_ = new String[4];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	public void create(){
		// The three parameters are not created here; invoke binds them from the caller's
		// arguments.
		_clearingTxnType = jVarFactory.get();
		_oGenerateIdResponse = jVarFactory.get();
		_iGenerateTableId = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_msgType = jVarFactory.get();
		_oGenerateIdOut = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_iCompanyBIC = jVarFactory.get();
		_timeStampVal = jVarFactory.get();
		_bulkReference = jVarFactory.get();
	}

	public void reset(){
		// Requires that create has run once, since each variable is used without a null check.
		_clearingTxnType.reset() ;
		_oGenerateIdResponse.reset() ;
		_iGenerateTableId.reset() ;
		_iCompanyID.reset() ;
		_msgType.reset() ;
		_oGenerateIdOut.reset() ;
		_fileReference.reset() ;
		_iCompanyBIC.reset() ;
		_timeStampVal.reset() ;
		_bulkReference.reset() ;
	}

	public void CLEAR(){  // Explicit CLEAR on params and local variables
		_file0001.CLEAR() ;
		_clearingTxnType.CLEAR() ;
		_oGenerateIdResponse.CLEAR() ;
		_iGenerateTableId.CLEAR() ;
		_iCompanyDetails.CLEAR() ;
		_iCompanyID.CLEAR() ;
		_msgType.CLEAR() ;
		_oGenerateIdOut.CLEAR() ;
		_oRPSSCLBulkRef.CLEAR() ;
		_iClearingDetails.CLEAR() ;
		_fileReference.CLEAR() ;
		_iCompanyBIC.CLEAR() ;
		_timeStampVal.CLEAR() ;
		_bulkReference.CLEAR() ;
	}

	/**
	 * Parameters are left out, so values written to the output record stay with the caller.
	 */
	public void release(){  // Dispose local variables
		_clearingTxnType.release() ;
		_oGenerateIdResponse.release() ;
		_iGenerateTableId.release() ;
		_iCompanyID.release() ;
		_msgType.release() ;
		_oGenerateIdOut.release() ;
		_fileReference.release() ;
		_iCompanyBIC.release() ;
		_timeStampVal.release() ;
		_bulkReference.release() ;
	}

protected void GOSUB(int br) { GOSUB(br,true) ; }  

protected void GOSUB(int br, boolean chkCallStack) { 
	// rc starts at LABEL_NULL; a failed call-stack check turns both the branch and the result into
	// LABEL_EXIT and marks the session to exit.
	int rc = -1;
	if (chkCallStack)
	try{checkCallStack("-gs:" + getLabelName(br));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT); br = rc = LABEL_EXIT;}
	// An id with no matching case leaves rc unchanged before check runs.
	switch(br) {
		case main : rc = main(); break ;
		}
	check(rc);
	}

protected void CB(int br) { GOSUB(br,false) ; }  

/**
 * Ids without a name, main among them, give "", so the call-stack key is just "-gs:".
 */
private String getLabelName(int ilabel){
	if(ilabel == lbl_setInputLog) return "setInputLog" ;
	if(ilabel == lbl_setOutputLog) return "setOutputLog" ;
	if(ilabel == lbl_process) return "process" ;
	return "" ;
	}

	public String[] getParamList(){
		// Built lazily on first request; order matches the arguments of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyDetails";
			_paramList_[1] = "iClearingDetails";
			_paramList_[2] = "oRPSSCLBulkRef";
		}
		return _paramList_;
	}

        public jVar[] getParams () {
            // A new array on each call, in the same order passed to invokeStart and invokeStop.
            return new jVar[] {_iCompanyDetails,_iClearingDetails,_oRPSSCLBulkRef};
        }

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyDetails";
			_paramList_[1] = "iClearingDetails";
			_paramList_[2] = "oRPSSCLBulkRef";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, inherited ones included, so names may come from the
		// superclass too.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots, so "..._A_B" is reported as
				// "A.B"; names are joined with field marks.
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder str = new StringBuilder();
		try {
			// The lookup reverses the dot-to-underscore mapping; a missing field throws, is
			// swallowed, and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
			if (f != null)
			{
				// Passing null works only for a static String[] field; its entries are joined with
				// field marks.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						str.append(sFM);        
					}
					first = false;
					str.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * This is to return the java dependencies list of this basic
	 */
	public static String[] getDependenciesStatic(){
		// Names the one subroutine called by name through the logging paragraphs.
		return new String[] {"TPSLogging"};
	}
	/**
	 * Give the location and name to Basic Source Code.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getBulkFileRef.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.getBulkFileRef.b";
	}

	/**
	 * Give the compile information of this BASIC program.
	 */
	public String getCompileInfo(){
		return "1588021386844\t27 Apr 2020 21:03:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021386844\t27 Apr 2020 21:03:06\tbuildhost.example\t3";
	}

	/**
	 * Give the package name associated to this BASIC program.
	 */
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String  getPackageBasicStatic(){
		return "PP.OutwardMappingFramework";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Give the release associated to this BASIC program.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Specify if this class is a replacement of another program.
	 */
	public String getReplacementInfo(){
		// Returned as text, not as a boolean.
		return "false";
	}

} // class OutwardMappingFramework_getBulkFileRef_31_cl
