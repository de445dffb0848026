/*
 * Decides, for one arrangement taken from the session, whether its account can be auto-closed or
 * must stay under closure maintenance. main runs lbl_Initialise, lbl_GetParameterData and
 * lbl_Process in that order, and these labels share state only through the jVar fields: Initialise
 * loads the arrangement, account, today and next-working-day values, GetParameterData loads the
 * retry limit, and Process reads both. Process then schedules an AUTO.CLOSURE-STO event, schedules
 * an AUTO.CLOSURE-MAINTENANCE retry, or marks the arrangement details record STOPPED once attempts
 * reach the limit. One instance is kept per session and reused through INSTANCE, invoke and stack,
 * with create or reset preparing the fields between runs.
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

/* 
 * define the Jbc class  
 * the jBC class must inherits of jRunTime class in order to be able to "run"
 */
public class USRETL_ACCT_CLOSURE_MAINTENANCE_cl extends jRunTime {

	// constructor
	public USRETL_ACCT_CLOSURE_MAINTENANCE_cl() {  // call the super constructor which doesn't accept parameters
	
		// Only the superclass constructor runs here; the jVar fields stay null until init calls
		// create, which it does for a new instance because _NeedInitialise_ starts true.
		super();
	
	}	// end of method 

	// components declarations
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null; // component Alias : usretl autoaccountclosure
	/**
	 * Each component field starts null and is filled on first use by its matching get method
	 * below, which shares the instance through the session component cache.
	 */
	public component_USRETL_Foundation_18_cl USRETL_Foundation = null; // component Alias : usretl foundation
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null; // component Alias : nacust foundation
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // component Alias : eb systemtables
	public component_AA_Framework_17_cl AA_Framework = null; // component Alias : aa framework
	public component_EB_Utility_15_cl EB_Utility = null; // component Alias : eb utility
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null; // component Alias : uscore foundation

	// control variables declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars with create or only resets the existing ones;
	 * stack clears it once this instance has been stored in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* names of the routine parameters */
	private static String[] _paramList_ = null;


	// variables declaration 
	public jVar _ClosureMessages;
	/**
	 * These jVar fields are the routine's working variables; create allocates all of them, and
	 * lbl_Initialise and lbl_GetParameterData set many of them before lbl_Process reads them.
	 */
	public jVar _MaxRetryCnt;
	public jVar _IdParam;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _EventId;
	public jVar _BlockerError;
	public jVar _ClosureRelatedIds;
	/**
	 * Holds the stored close-attempt count plus one, computed in lbl_Process and written back by
	 * lbl_UpdateArrDetailsRecord.
	 */
	public jVar _YAttempsCnt;
	public jVar _Action;
	public jVar _ReturnMessage;
	public jVar _NxtWrkDay;
	public jVar _ArrangementId;
	public jVar _ErrorReason;
	public jVar _AccountID;
	public jVar _ReturnError;
	public jVar _ContextDetails;
	public jVar _ErrorArrDet;
	public jVar _EventDate;
	public jVar _ApplName;
	public jVar _ParameterErr;
	public jVar _IdType;
	public jVar _YStatus;
	public jVar _YToday;
	public jVar _RNacustArrangementDetails;
	public jVar _RUsretlParameter;
	public jVar _ClosureKepAppln;
	// constant
	protected static final	int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means a label finished normally, so its caller goes on; labels from zero upward
	 * are the values GOSUB and getLabelName work with.
	 */
	protected static final	int LABEL_STOP = -2;
	protected static final	int LABEL_NULL = -1;
	protected static final	int main = 0;
	protected static final	int lbl_Initialise = 1;
	protected static final	int lbl_ScheduleEvent = 2;
	protected static final	int lbl_AnalyzeReScheduleMaintenance = 3;
	protected static final	int lbl_GetParameterData = 4;
	protected static final	int lbl_Process = 5;
	protected static final	int lbl_UpdateArrDetailsRecord = 6;
	protected static final	int lbl_UpdArrDetailsAsStopped = 7;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving, called from another
	 * thread, clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		// while
	}	// keepMoving

	public void move()	{    

		//pause
		try {
			// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}	// method move

	public void stopMoving()	{	
		_inMove_ = false;
	}	// method stopMooving



	// method that contains the body of ALL the basic jbc
	protected int main ()
	{

		// Each label returns LABEL_NULL when it ends normally; any other value is returned at once
		// and the later steps are skipped. The order matters: GetParameterData needs
		// _ArrangementId from Initialise, and Process needs the account data as well as
		// _MaxRetryCnt.
		_l(43,180); _Sys_PostGlobus = lbl_Initialise();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		/*line 44 in basic =>*/ _l(44,180); _Sys_PostGlobus = lbl_GetParameterData();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		/*line 45 in basic =>*/ _l(45,180); _Sys_PostGlobus = lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		/*line 47 in basic =>*/ _l(47,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	} // main 

	
    
	/**
	 * Fetches the account's blocking errors, then reads the arrangement details record to compute
	 * _YAttempsCnt; for example, a stored CloseAttemptsCnt of 2 gives 3. With a blocker the error
	 * is recorded and retry analysis follows; without one an auto-closure is requested for the
	 * next working day, and only when that returns no error is the AUTO.CLOSURE-STO event
	 * scheduled.
	 */
	protected int lbl_Process ()
	{

		/*line 53 in basic =>*/ _l(53); getUSRETL_AutoAccountClosure().UsretlGetAcctBlockError(_AccountID,"ERROR",_BlockerError);
		/*line 56 in basic =>*/ _l(56) ; set(_ErrorArrDet,"");
		/*line 57 in basic =>*/ _l(57) ; set(_RNacustArrangementDetails,getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId,_ErrorArrDet));
		/*line 58 in basic =>*/ _l(58) ; set((_YAttempsCnt),op_add((get((_RNacustArrangementDetails),getNACUST_Foundation()._NacustArrangementDetails_CloseAttemptsCnt,0,0)),(1L)));
		/*Line 61*/_l(61);
			// When boolVal treats _BlockerError as true, its text is parsed into the related
			// application, ids and messages, and the messages become the error reason stored on
			// the record.
			if(boolVal((_BlockerError)) )
			{
				/*Line 62*/_l(62) ; getUSRETL_AutoAccountClosure().UsretlParseClosureError(_AccountID,(_BlockerError),(_ClosureKepAppln),(_ClosureRelatedIds),(_ClosureMessages));
				/*Line 64*/_l(64) ; set(_ErrorReason,_ClosureMessages);
				/*line 65 in basic =>*/ _l(65,180); _Sys_PostGlobus = lbl_UpdateArrDetailsRecord();
				// The record is written before the retry analysis below so that, if the limit is
				// reached, lbl_UpdArrDetailsAsStopped re-reads a record that already holds this
				// error reason and attempt count.
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				/*line 66 in basic =>*/ _l(66,180); _Sys_PostGlobus = lbl_AnalyzeReScheduleMaintenance();
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			else
			{
				/*Line 67*/_l(67);
				/*line 69 in basic =>*/ _l(69) ; getUSRETL_AutoAccountClosure().UsretlScheduleAutoClosure(_AccountID,(_NxtWrkDay),(_ReturnError));
				/*Line 72*/_l(72);
				// A failed auto-closure request goes straight to retry analysis; the record is not
				// updated on this path, so the stored attempt count stays as read.
				if(boolVal((_ReturnError)) )
				{
					/*Line 73 in basic =>*/ _l(73,180); _Sys_PostGlobus = lbl_AnalyzeReScheduleMaintenance();
					if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
				else
				{
					/*Line 74*/_l(74);
					/*Line 76 in basic =>*/ _l(76) ; set(_EventId,"AUTO.CLOSURE-STO");
					/*line 77 in basic =>*/ _l(77,180); _Sys_PostGlobus = lbl_ScheduleEvent();
					// lbl_ScheduleEvent, called just above, reads _EventId, so the event id has to
					// be assigned before that call.
					if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
				/*Line 78*/_l(78);
			}
		/*Line 80*/_l(80);
		/*line 82 in basic =>*/ _l(82,257); _Sys_ReturnTo = LABEL_NULL;

		// Every path through lbl_Process ends here with LABEL_NULL unless a called label returned
		// another value.
		return LABEL_NULL;

	} // lbl_Process 

	
    
	/**
	 * Writes an event for the arrangement dated the next working day, using whatever _EventId the
	 * caller set, and passes _ContextDetails, _Reserved1, _Reserved2 and _ReturnMessage as
	 * lbl_Initialise cleared them.
	 */
	protected int lbl_ScheduleEvent ()
	{

		/*line 88 in basic =>*/ _l(88) ; set(_EventDate,_NxtWrkDay);
		/*line 89 in basic =>*/ _l(89) ; set(_Action,"WRITE");
		/*line 91 in basic =>*/ _l(91) ; getNACUST_Foundation().NacustEventScheduler(_ArrangementId,_EventId,_EventDate,_ContextDetails,_Action,_Reserved2,_Reserved1,_ReturnMessage);
		/*line 93 in basic =>*/ _l(93,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	} // lbl_ScheduleEvent 

	
    
	/**
	 * Decides between giving up and retrying; the outcome depends on _MaxRetryCnt from
	 * lbl_GetParameterData and _YAttempsCnt from lbl_Process.
	 */
	protected int lbl_AnalyzeReScheduleMaintenance ()
	{

		/*Line 99 in basic =>*/ _l(99);
		// Both operands must be true: a limit must be set and the attempts must have reached it.
		// Example: limit 3 with _YAttempsCnt 3 marks the record STOPPED; limit 3 with 2, or an
		// empty limit, schedules AUTO.CLOSURE-MAINTENANCE for the next working day.
		if(boolVal((op_and((_MaxRetryCnt),op_ge((_YAttempsCnt),(_MaxRetryCnt))))) )
		{
			/*line 100 in basic =>*/ _l(100,180); _Sys_PostGlobus = lbl_UpdArrDetailsAsStopped();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else
		{
			/*Line 101*/_l(101);
			/*Line 103 in basic =>*/ _l(103) ; set(_EventId,"AUTO.CLOSURE-MAINTENANCE");
			/*line 104 in basic =>*/ _l(104,180); _Sys_PostGlobus = lbl_ScheduleEvent();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		/*Line 105*/_l(105);
		/*line 108 in basic =>*/ _l(108,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	} // lbl_AnalyzeReScheduleMaintenance 

	
    
	/**
	 * Re-reads the record instead of reusing _RNacustArrangementDetails, so it sees what
	 * lbl_UpdateArrDetailsRecord already wrote in this run, then changes only AutoClosureStatus to
	 * STOPPED and writes it back. This write does not depend on _ErrorArrDet.
	 */
	protected int lbl_UpdArrDetailsAsStopped ()
	{

		/*line 115 in basic =>*/ _l(115) ; set(_ErrorArrDet,"");
		/*line 116 in basic =>*/ _l(116) ; set(_RNacustArrangementDetails,getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId,_ErrorArrDet));
		/*line 117 in basic =>*/ _l(117) ; set((_RNacustArrangementDetails),component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureStatus,0,0,"STOPPED");
		/*line 118 in basic =>*/ _l(118) ; getNACUST_Foundation().NacustArrangementDetailsWrite(_ArrangementId,(_RNacustArrangementDetails),"");
		/*line 120 in basic =>*/ _l(120,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	} // lbl_UpdArrDetailsAsStopped 

	
    
	/**
	 * Records a failed attempt: after a fresh read, and only if that read reported no error, it
	 * stores the error reason and the new attempt count.
	 */
	protected int lbl_UpdateArrDetailsRecord ()
	{

		/*line 127 in basic =>*/ _l(127) ; set(_ErrorArrDet,"");
		/*line 128 in basic =>*/ _l(128) ; set(_RNacustArrangementDetails,getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId,_ErrorArrDet));
		/*Line 130*/_l(130);
		// The block runs only when the read left _ErrorArrDet empty or false; otherwise nothing is
		// written.
		if(boolVal((NOT((_ErrorArrDet)))) )
		{
			/*line 131 in basic =>*/ _l(131) ; set(_YStatus,get((_RNacustArrangementDetails),component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureStatus,0,0));
			/*Line 133*/_l(133);
			// Status and date are set only on first entry into CLOSURE.MAINTENANCE, so
			// AutoClosureDate keeps the day maintenance began while repeated failures refresh only
			// the reason and count.
			if(boolVal((op_ne((_YStatus),("CLOSURE.MAINTENANCE")))) )
			{
				/*line 134 in basic =>*/ _l(134) ; set((_RNacustArrangementDetails),component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureStatus,0,0,"CLOSURE.MAINTENANCE");
				/*line 135 in basic =>*/ _l(135) ; set((_RNacustArrangementDetails),component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureDate,0,0,_YToday);
			}
			/*Line 136*/_l(136);
			/*line 138 in basic =>*/ _l(138) ; set((_RNacustArrangementDetails),component_NACUST_Foundation_18_cl._NacustArrangementDetails_ClosureErrorReason,0,0,_ErrorReason);
			/*line 139 in basic =>*/ _l(139) ; set((_RNacustArrangementDetails),component_NACUST_Foundation_18_cl._NacustArrangementDetails_CloseAttemptsCnt,0,0,_YAttempsCnt);
			/*line 141 in basic =>*/ _l(141) ; getNACUST_Foundation().NacustArrangementDetailsWrite(_ArrangementId,(_RNacustArrangementDetails),"");
		}
		/*Line 142*/_l(142);
		/*line 144 in basic =>*/ _l(144,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	} // lbl_UpdateArrDetailsRecord 

	
    
	/**
	 * Looks up the AUTO.CLOSURE definition in USRETL.PARAMETER with a key type made of PRODUCT, a
	 * field mark and the arrangement id, then reads the maximum close attempts from it.
	 * _MaxRetryCnt is cleared first; if the definition lacks the field, the empty limit makes
	 * lbl_AnalyzeReScheduleMaintenance keep rescheduling.
	 */
	protected int lbl_GetParameterData ()
	{

		/*line 150 in basic =>*/ _l(150) ; set(_MaxRetryCnt,"");
		/*line 151 in basic =>*/ _l(151) ; set(_ApplName,"USRETL.PARAMETER");
		set(_IdParam,"AUTO.CLOSURE");
		set(_IdType,op_cat(("PRODUCT"),(jAtVariable.FM)).concat(_ArrangementId)) ;
		set(_ParameterErr,"");
		/*line 152 in basic =>*/ _l(152) ; set(_RUsretlParameter,"");
		/*line 153 in basic =>*/ _l(153) ; getUSCORE_Foundation().GetDefinition(_ApplName,_IdParam,(_IdType),(_RUsretlParameter),(_ParameterErr));
		/*line 154 in basic =>*/ _l(154) ; set(_MaxRetryCnt,get((_RUsretlParameter),getUSRETL_Foundation()._Parameter_ParamAcCloseMaxAttempts,0,0));
		/*line 155 in basic =>*/ _l(155,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	} // lbl_GetParameterData 

	
    
	/**
	 * Clears the per-run values and loads the arrangement id, today's date, the account id that
	 * GetArrangementAccountId puts into _AccountID, and the next working day. The scheduler
	 * arguments are cleared here because lbl_ScheduleEvent passes them on unchanged.
	 */
	protected int lbl_Initialise ()
	{

		/*line 161 in basic =>*/ _l(161) ; set(_ArrangementId,getNACUST_Foundation().getArrangementId());
		/*line 162 in basic =>*/ _l(162) ; set(_AccountID,"");
		/*line 163 in basic =>*/ _l(163) ; set(_BlockerError,"");
		/*line 164 in basic =>*/ _l(164) ; set(_ClosureKepAppln,"");
		/*line 165 in basic =>*/ _l(165) ; set(_ClosureRelatedIds,"");
		/*line 166 in basic =>*/ _l(166) ; set(_ClosureMessages,"");
		/*line 167 in basic =>*/ _l(167) ; set(_ErrorReason,"");
		/*line 168 in basic =>*/ _l(168) ; set(_ReturnError,"");
		/*line 169 in basic =>*/ _l(169) ; set(_YToday,getEB_SystemTables().getToday());
		/*line 172 in basic =>*/ _l(172) ; getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountID,"","");
		/*line 175 in basic =>*/ _l(175) ; set(_NxtWrkDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		/*line 178 in basic =>*/ _l(178) ; set(_ContextDetails,"");
		/*line 179 in basic =>*/ _l(179) ; set(_Reserved2,"");
		/*line 180 in basic =>*/ _l(180) ; set(_Reserved1,"");
		/*line 181 in basic =>*/ _l(181) ; set(_ReturnMessage,"");
		/*line 184 in basic =>*/ _l(184,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	} // lbl_Initialise 

	

	@Override
	public jVar invoke(Object... paramsUser) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (paramsUser.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USRETL.ACCT.CLOSURE.MAINTENANCE has 0 arguments ");
		}

		while (true) { // loop on jMethod
			try {
				// On NeedRestartException the restart is signalled, the flag cleared and create
				// allocates fresh variables before invoke runs again; this repeats until a run
				// completes or throws something else.
				return invoke();
			} catch (NeedRestartException e) {
                invokeRestart("USRETL_ACCT_CLOSURE_MAINTENANCE_cl", false ,new jVar[0]);
                super.setNeedRestart(false);
				this.create();
			}
		}
		// loop on jMethod
	}


	public static jRunTime INSTANCE(jSession session) {

		// Returns the session's cached instance if one exists, otherwise builds one and calls
		// init, which runs create. The new instance is not cached here; invoke does that through
		// stack.
		jRunTime result = null;
		result = session.getRuntimeCache("USRETL_ACCT_CLOSURE_MAINTENANCE_cl");
		if (result == null) {
			result = new USRETL_ACCT_CLOSURE_MAINTENANCE_cl();
			result.init(session);	// set Session
		
		}
		return result;
	}

	public void stack(USRETL_ACCT_CLOSURE_MAINTENANCE_cl current) {
		// Stores the instance under the class name; only when the cache accepts it is
		// _NeedInitialise_ cleared, so a later init resets the fields instead of allocating new
		// ones.
		if (session.setRuntimeCache("USRETL_ACCT_CLOSURE_MAINTENANCE_cl", current))
			_NeedInitialise_ = false;
	}


	public jVar invoke() {


		// The session precision is saved here and restored after the run, since the run may change
		// it.
		final int savePrecision = session.getPrecision();
		invokeStart("USRETL_ACCT_CLOSURE_MAINTENANCE_cl" , false, new jVar[0]);

		JBCCatchableException t = null;
		int returnTo = 0;

		try {
			returnTo = main();
		} catch (JBCCatchableException t2) {
		
			// A catchable error goes to lbl_CATCH__ERROR; the original is kept for rethrow only
			// when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself replaces it.
			try {
				// the original exception is rethrown only when the error handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = t2;
			} catch (JBCCatchableException t3) {
				t = t3;
			}
		
		}
		
		// A positive result is a label run through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (returnTo > 0) CB(returnTo); else check(returnTo);
		// Cleanup runs whether or not an error is pending, and stack re-caches this instance
		// before the error is rethrown or _Sys_RetRoutine is returned.
		release();
		invokeStop("USRETL_ACCT_CLOSURE_MAINTENANCE_cl" , false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (t != null) throw t; else return _Sys_RetRoutine;

	} // invoke

// --------------------------------- debug structure  ----------------------------------------------- // 

	public String getBASICName() {
		return "USRETL.ACCT.CLOSURE.MAINTENANCE";
	}

	public static String getBASICNameStatic() {
		return "USRETL.ACCT.CLOSURE.MAINTENANCE";
	}

	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	public String[] getVarList() {
		// Lists the 27 working variables by name and type, built once and kept in _varList_.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "AccountID(jVar)";
			_varList_[1] = "Action(jVar)";
			_varList_[2] = "ApplName(jVar)";
			_varList_[3] = "ArrangementId(jVar)";
			_varList_[4] = "BlockerError(jVar)";
			_varList_[5] = "ClosureKepAppln(jVar)";
			_varList_[6] = "ClosureMessages(jVar)";
			_varList_[7] = "ClosureRelatedIds(jVar)";
			_varList_[8] = "ContextDetails(jVar)";
			_varList_[9] = "ErrorArrDet(jVar)";
			_varList_[10] = "ErrorReason(jVar)";
			_varList_[11] = "EventDate(jVar)";
			_varList_[12] = "EventId(jVar)";
			_varList_[13] = "IdParam(jVar)";
			_varList_[14] = "IdType(jVar)";
			_varList_[15] = "MaxRetryCnt(jVar)";
			_varList_[16] = "NxtWrkDay(jVar)";
			_varList_[17] = "ParameterErr(jVar)";
			_varList_[18] = "RNacustArrangementDetails(jVar)";
			_varList_[19] = "RUsretlParameter(jVar)";
			_varList_[20] = "Reserved1(jVar)";
			_varList_[21] = "Reserved2(jVar)";
			_varList_[22] = "ReturnError(jVar)";
			_varList_[23] = "ReturnMessage(jVar)";
			_varList_[24] = "YAttempsCnt(jVar)";
			_varList_[25] = "YStatus(jVar)";
			_varList_[26] = "YToday(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name; text from the last '(' on is split off, so YToday(jVar)
	 * becomes YToday before convertNameVar maps it. The field is searched on this class, then on
	 * its direct superclass only, and any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String source) {
		String value = "N/A";
		String varName = source;
		String type = "jVar";
		String svar = "";
		Class c;
		Field f;
		int dimPar = source.lastIndexOf("(");
		if (dimPar > 0) {
			svar = source.substring(dimPar + 1, source.length()-1);
			varName = source.substring(0, dimPar);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();

			}

			// Dispatch is on the reflected type name; any name other than long, String or unknow
			// is read as a jVar through toExternalString.
			if (type.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) f.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
			} else
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ne) {
					try {
						value = (String) f.get(this);
					} catch (Exception ne1) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ne2) {
						}
					}
				}

		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Sets a variable by name; the parenthesised suffix selects how the text is stored: long is
	 * parsed, String assigned directly, and anything else, including no suffix, goes through
	 * jVar.set. A non-numeric long, a missing field or any other failure returns ! Failure !
	 * instead of the value.
	 */
	public String setVarValue(String source, String value) {
		String varName = source;
		String type = "jVar";
		String valret = "";
		Class c;
		Field f;
		int dimPar = source.lastIndexOf("(");
		// dimPar > 0 ignores a '(' in the first position, so such a name keeps its full text and
		// the default jVar type.
		if (dimPar > 0) {
			type = source.substring(dimPar + 1, source.length()-1);
			varName = source.substring(0, dimPar);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				valret = value;
			} else if (type.equals("String")) {
				f.set(this, value);
				valret = value;
			} else {
				((jVar) f.get(this)).set(value);
				valret = value;
			}
		} catch (Exception e) {
			valret = "! Failure !";
		}
		return valret;

	}

	@Override
	public void init(jSession session) {
		super.init(session);	
		// create allocates new jVars for a fresh instance; reset reuses the existing ones once
		// stack has cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure()
	{
		// Resolves lazily: the field if already set, else the session cache under the dotted
		// component name, else a new instance put into that cache. The value returned by
		// putComponentInCache is kept, so this routine uses the instance the cache holds.
		if (USRETL_AutoAccountClosure != null) return USRETL_AutoAccountClosure;
		USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().getComponentCache("USRETL.AutoAccountClosure");
		if (USRETL_AutoAccountClosure == null) USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().putComponentInCache("USRETL.AutoAccountClosure", new component_USRETL_AutoAccountClosure_24_cl(getSession()));
		return USRETL_AutoAccountClosure;
	}

	private component_USRETL_Foundation_18_cl getUSRETL_Foundation()
	{
		if (USRETL_Foundation != null) return USRETL_Foundation;
		USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().getComponentCache("USRETL.Foundation");
		if (USRETL_Foundation == null) USRETL_Foundation = (component_USRETL_Foundation_18_cl)getSession().putComponentInCache("USRETL.Foundation", new component_USRETL_Foundation_18_cl(getSession()));
		return USRETL_Foundation;
	}

	private component_NACUST_Foundation_18_cl getNACUST_Foundation()
	{
		if (NACUST_Foundation != null) return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
		return NACUST_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
		if (USCORE_Foundation != null) return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		return USCORE_Foundation;
	}

	// for each component exposition 
	public String[] getComponentList() {
		// Names match the cache keys used by the component getters, in the order of the component
		// fields.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "USRETL.AutoAccountClosure";
			_componentList_[1] = "USRETL.Foundation";
			_componentList_[2] = "NACUST.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "USCORE.Foundation";

		}
		return _componentList_;
	}

	
	/**
	 * Allocates a new jVar for every working variable; it has to run before any label method,
	 * since the fields are null until then, and it runs again after a restart.
	 */
	public void create() {
		_ClosureMessages = jVarFactory.get();
		_MaxRetryCnt = jVarFactory.get();
		_IdParam = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_EventId = jVarFactory.get();
		_BlockerError = jVarFactory.get();
		_ClosureRelatedIds = jVarFactory.get();
		_YAttempsCnt = jVarFactory.get();
		_Action = jVarFactory.get();
		_ReturnMessage = jVarFactory.get();
		_NxtWrkDay = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ErrorReason = jVarFactory.get();
		_AccountID = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ContextDetails = jVarFactory.get();
		_ErrorArrDet = jVarFactory.get();
		_EventDate = jVarFactory.get();
		_ApplName = jVarFactory.get();
		_ParameterErr = jVarFactory.get();
		_IdType = jVarFactory.get();
		_YStatus = jVarFactory.get();
		_YToday = jVarFactory.get();
		_RNacustArrangementDetails = jVarFactory.get();
		_RUsretlParameter = jVarFactory.get();
		_ClosureKepAppln = jVarFactory.get();

	}

	/**
	 * Reuses the jVars allocated by create, so create must already have run on this instance; init
	 * picks this path once _NeedInitialise_ is false.
	 */
	public void reset() {
		_ClosureMessages.reset();
		_MaxRetryCnt.reset();
		_IdParam.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_EventId.reset();
		_BlockerError.reset();
		_ClosureRelatedIds.reset();
		_YAttempsCnt.reset();
		_Action.reset();
		_ReturnMessage.reset();
		_NxtWrkDay.reset();
		_ArrangementId.reset();
		_ErrorReason.reset();
		_AccountID.reset();
		_ReturnError.reset();
		_ContextDetails.reset();
		_ErrorArrDet.reset();
		_EventDate.reset();
		_ApplName.reset();
		_ParameterErr.reset();
		_IdType.reset();
		_YStatus.reset();
		_YToday.reset();
		_RNacustArrangementDetails.reset();
		_RUsretlParameter.reset();
		_ClosureKepAppln.reset();

	}

	
	/**
	 * Clears _file0001 first, then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ClosureMessages.CLEAR();
		_MaxRetryCnt.CLEAR();
		_IdParam.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_EventId.CLEAR();
		_BlockerError.CLEAR();
		_ClosureRelatedIds.CLEAR();
		_YAttempsCnt.CLEAR();
		_Action.CLEAR();
		_ReturnMessage.CLEAR();
		_NxtWrkDay.CLEAR();
		_ArrangementId.CLEAR();
		_ErrorReason.CLEAR();
		_AccountID.CLEAR();
		_ReturnError.CLEAR();
		_ContextDetails.CLEAR();
		_ErrorArrDet.CLEAR();
		_EventDate.CLEAR();
		_ApplName.CLEAR();
		_ParameterErr.CLEAR();
		_IdType.CLEAR();
		_YStatus.CLEAR();
		_YToday.CLEAR();
		_RNacustArrangementDetails.CLEAR();
		_RUsretlParameter.CLEAR();
		_ClosureKepAppln.CLEAR();

	} // end of CLEAR

	
	/**
	 * invoke calls this after each run, before the instance is re-cached.
	 */
	public void release() {
		_ClosureMessages.release();
		_MaxRetryCnt.release();
		_IdParam.release();
		_Reserved2.release();
		_Reserved1.release();
		_EventId.release();
		_BlockerError.release();
		_ClosureRelatedIds.release();
		_YAttempsCnt.release();
		_Action.release();
		_ReturnMessage.release();
		_NxtWrkDay.release();
		_ArrangementId.release();
		_ErrorReason.release();
		_AccountID.release();
		_ReturnError.release();
		_ContextDetails.release();
		_ErrorArrDet.release();
		_EventDate.release();
		_ApplName.release();
		_ParameterErr.release();
		_IdType.release();
		_YStatus.release();
		_YToday.release();
		_RNacustArrangementDetails.release();
		_RUsretlParameter.release();
		_ClosureKepAppln.release();

	}

	
	/**
	 * The one-argument form checks the call stack; CB passes add=false to skip that check.
	 */
	protected void GOSUB(int gosub) { GOSUB(gosub, true); }

	protected void GOSUB(int gosub, boolean add)	{	
	
		int val = LABEL_NULL;
		if (add) {
			// If checkCallStack throws, the target becomes LABEL_EXIT and the session subroutine
			// state is set to it, so nothing is dispatched.
			try { checkCallStack("-gs:" + getLabelName(gosub) );}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); gosub = LABEL_EXIT;  val = LABEL_EXIT; }
		}

		// Only main is dispatched here; any other label value leaves val unchanged and passes it
		// to check.
		switch (gosub) {
			case main:
				val = main();
				break;
		}	// switch on gosub
	
		check(val);
	} // end of _GOSUB 


	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	private String getLabelName(int gosub) {

		// Gives the name used in the call-stack entry; main and unknown values map to an empty
		// string.
		if (gosub == lbl_Initialise) return "Initialise";

		if (gosub == lbl_ScheduleEvent) return "ScheduleEvent";

		if (gosub == lbl_AnalyzeReScheduleMaintenance) return "AnalyzeReScheduleMaintenance";

		if (gosub == lbl_GetParameterData) return "GetParameterData";

		if (gosub == lbl_Process) return "Process";

		if (gosub == lbl_UpdateArrDetailsRecord) return "UpdateArrDetailsRecord";

		if (gosub == lbl_UpdArrDetailsAsStopped) return "UpdArrDetailsAsStopped";

		return "";
	}

	/**
		* @return the _paramList_
		*/
	public String[] getParamList()	{
		// The routine has no parameters, so the list is an empty array created once and kept in
		// the static field shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()	{
		return new jVar[0];
	}


	/**
		* @return the _paramList_
		*/
	public static String[] getParamListStatic()	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}


    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder result = new StringBuilder();
        // Collects public fields whose names start with the hidden-fields prefix, strips it and
        // turns underscores into dots, joining the names with sFM; a field named with that prefix
        // plus AB_CD yields AB.CD.
        Field[] allFields = this.getClass().getFields();
        for (Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameSTRcl = dataStructureName.toString();
        boolean first = true;
        StringBuilder result = new StringBuilder();
        // Reverses that mapping: dots become underscores to find the static field, whose String
        // array is joined with sFM. An unknown name or any reflection error leaves the result
        // empty.
        try {
            Class<?> cl = getClass();
            java.lang.reflect.Field flds = cl.getField("_h__i__d__d__e__n__fields_" + dataStructureNameSTRcl.replace('.', '_'));
            if (null != flds) {
                String[] array = null;
                array = (String[]) flds.get(null);
                for (String s : array) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

	//================================================
	public static String[] getDependenciesStatic() {
		// No dependencies are reported; each call returns a new empty array.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.ACCT.CLOSURE.MAINTENANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.ACCT.CLOSURE.MAINTENANCE.b";


	}

	public String getCompileInfo() {
		// The tab-separated compile information is returned as fixed text, the same as in
		// getCompileInfoStatic.
		return "1588022793735\t27 Apr 2020 21:26:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022793735\t27 Apr 2020 21:26:33\tbuildhost-01.example\t3"; 
	}

	public String getPackageBasic() {
		return "USRETL.AutoAccountClosure";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.AutoAccountClosure";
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
		// Returns the text false, not a boolean.
		return "false";
	}

	// ================================================
}
