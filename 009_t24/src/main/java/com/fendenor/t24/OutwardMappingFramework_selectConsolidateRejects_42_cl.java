/*
 * Builds the list of consolidation IDs to act on for rejects by checking every clearing in the
 * shared PROCESS.CLEARING list and querying the outward mapping component. invoke binds the three
 * arguments, then main runs setInputLog, initialise, process and setOutputLog in that order.
 * process first runs getClearingFreq, which walks each clearing's frequency record and, through
 * checkCompletedCutoff, sets the two instance flags allCompleteCT and allComplete. Those flags
 * decide whether a CT-suffixed key, a DD-suffixed key, both or neither are looked up; an empty
 * autoCancelFlag selects grouping criteria, otherwise pending clearing transactions keyed by the
 * flag. Instances are cached per session and reused, so their local jVars are created once and
 * then reset or released between calls.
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
 * Runtime for one callable routine with three parameters: autoCancelFlag is the input, and
 * oSelConsolIdList and oSelConsolIdListErr are outputs that are emptied in initialise before
 * anything is written to them.
 */
@SuppressWarnings("unused")
public class OutwardMappingFramework_selectConsolidateRejects_42_cl extends jRunTime {

	
	// CALL
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework;

	// CALL
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_;	private boolean _commonWasNull;
	/**
	 * Loop-control flags shared by the loops in getClearingFreq and checkCompletedCutoff; each
	 * loop restores them to their defaults on exit, so one loop never leaves the other pre-broken.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Bound once from the named common block by INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON and
	 * copied into currBusDate during initialise.
	 */
	public jVar _CURR_BUS_DATE;
	public jVar _counter;
	public jVar _oClearingFrequency;
	public jVar _messageInfo;
	/**
	 * Field-mark separated list of clearing IDs; getClearingFreq reads one clearing per field.
	 */
	public jVar _PROCESS_CLEARING;
	public jVar _logAdditionalInfo;
	public jVar _messageType;
	public jVar _iBulkPrint;
	public jVar _logEventDescription;
	public jVar _messageCode;
	public jVar _oGroupingCriteria;
	public jVar _oClrFreqError;
	public jVar _iClearingId;
	public jVar _oGroupingCriteriaError;
	public jVar _oClearingList;
	public jVar _nextWorkingDay;
	public jVar _logJobName;
	public jVar _status;
	/**
	 * Used as booleans, 1 or 0: allCompleteCT gates the CT lookup and allComplete gates the DD
	 * lookup in process.
	 */
	public long _allCompleteCT;
	public long _allComplete;
	public jVar _totalClearing;
	public jVar _logProgramName;
	public jVar _rejectStatus;
	public jVar _logErrorCode;
	public jVar _messageText;
	// Parameter
	public jVar _oSelConsolIdList;
	// Parameter
	public jVar _oSelConsolIdListErr;
	public jVar _currId;
	public jVar _logEventType;
	public jVar _currBusDate;
	public jVar _oClgPendingTxns;
	// Parameter
	public jVar _autoCancelFlag;
	public jVar _oClgPendingPayErr;
	/**
	 * Label return codes: -1 means carry on with the next step, and any other value is returned
	 * straight up the chain; -3 is passed up when the logging subroutine asks to quit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getClearingFreq = 1;
	protected static final int lbl_setInputLog = 2;
	protected static final int lbl_setOutputLog = 3;
	protected static final int lbl_checkCompletedCutoff = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; keepMoving goes on waiting while _inMove_ is
	 * true.
	 */
	public void move() {     
		try {
			Thread.sleep(200);
		 } catch (InterruptedException e) {
		 }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each step returns -1 to continue; any other code ends main at once with that code, so later
	 * steps, including the output log, are skipped.
	 */
	protected int main()
	{
		_l(23,true);
		// COMMON
		INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON();
		_l(28,180);
		// initialise must run before process because it empties both outputs and copies the
		// business date that process uses to build its keys.
		_Sys_PostGlobus=lbl_setInputLog();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus=lbl_setOutputLog();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(33,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the outputs according to the flags that getClearingFreq leaves behind. If both flags
	 * end at 0, the outputs keep the empty values set in initialise.
	 */
	protected int lbl_process()
	{
		_l(39);
		// Both flags start at 1 on every run; within this run only getClearingFreq and
		// checkCompletedCutoff change them.
		_allComplete=1 ;
		_l(40);
		_allCompleteCT=1 ;
		_l(41,180);
		_Sys_PostGlobus=lbl_getClearingFreq();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(44);
		// An empty autoCancelFlag selects grouping criteria by date alone; any other value selects
		// pending clearing transactions for that flag.
		if(boolVal(op_equal(_autoCancelFlag,""))){
			_l(45);
			if(boolVal(_allCompleteCT)){
				_l(46);
				set(_iClearingId,op_cat(_currBusDate,"*CT"));
				_l(47);getPP_OutwardMappingFramework().selectGroupingCriteriaAll(_iClearingId,_oGroupingCriteria,_oGroupingCriteriaError);
				_l(48);
				set(_oSelConsolIdList,_oGroupingCriteria);
				_l(49);
				set(_oSelConsolIdListErr,_oGroupingCriteriaError);
			}
			_l(50);
			_l(51);
			if(boolVal(_allComplete)){
				_l(52);
				set(_iClearingId,op_cat(_currBusDate,"*DD"));
				_l(53);getPP_OutwardMappingFramework().selectGroupingCriteriaAll(_iClearingId,_oGroupingCriteria,_oGroupingCriteriaError);
				_l(54);
				set(_oSelConsolIdList,-1,0,0,_oGroupingCriteria);//MV operation;
				_l(55);
				set(_oSelConsolIdListErr,-1,0,0,_oGroupingCriteriaError);//MV operation;
			}
			_l(56);
		}else{
			_l(57);
			// * Extracting pending payments too
			_l(59);
			set(_oClgPendingTxns,"");
			_l(60);
			set(_oClgPendingPayErr,"");
			_l(61);
			// The pending buffers are emptied just above so that each lookup writes into fresh
			// variables.
			if(boolVal(_allCompleteCT)){
				_l(62);
				set(_iBulkPrint,op_cat(_autoCancelFlag,"*").concat(_currBusDate).concat("*CT"));
				_l(63);getPP_OutwardMappingFramework().selectClgPendingTxns(_iBulkPrint,_oClgPendingTxns,_oClgPendingPayErr);
				_l(64);
				set(_oSelConsolIdList,_oClgPendingTxns);
				_l(65);
				set(_oSelConsolIdListErr,_oClgPendingPayErr);
			}
			_l(66);
			_l(68);
			if(boolVal(_allComplete)){
				_l(69);
				set(_iBulkPrint,op_cat(_autoCancelFlag,"*").concat(_currBusDate).concat("*DD"));
				_l(70);getPP_OutwardMappingFramework().selectClgPendingTxns(_iBulkPrint,_oClgPendingTxns,_oClgPendingPayErr);
				_l(71);
				set(_oSelConsolIdList,-1,0,0,_oClgPendingTxns);//MV operation;
				_l(72);
				set(_oSelConsolIdListErr,-1,0,0,_oClgPendingPayErr);//MV operation;
			}
			_l(73);
		}
		_l(74);

		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_initialise()
	{
		// Any value the caller passed in these output parameters is discarded here.
		_l(82);
		set(_oSelConsolIdList,"");
		_l(83);
		set(_oSelConsolIdListErr,"");
		_l(84);
		set(_oClearingList,"");
		// * Log initialization variables
		_l(86);
		set(_messageCode,"");
		_l(87);
		set(_messageInfo,"");
		_l(88);
		set(_messageType,"");
		_l(89);
		set(_messageText,"");
		_l(92);
		set(_logJobName,"");
		_l(93);
		set(_logProgramName,"OutwardMappingFramework.selectConsolidateRejects");
		_l(94);
		set(_logEventType,"");
		_l(95);
		set(_logEventDescription,"");
		_l(96);
		set(_logErrorCode,"");
		_l(97);
		set(_logAdditionalInfo,"");
		// * Initial processing
		_l(99);
		// This value is overwritten when process sets both flags to 1 again.
		_allComplete=1 ;
		_l(100);
		set(_oGroupingCriteria,"");
		_l(101);
		set(_oGroupingCriteriaError,"");
		// Takes a working copy of the shared business date; process compares and concatenates this
		// copy.
		_l(102);
		set(_currBusDate,_CURR_BUS_DATE);
		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the flags from each clearing's frequency record. allCompleteCT can only be lowered
	 * here. allComplete is lowered by any clearing whose reject status is set and not COMPLETED,
	 * but a later clearing can raise it back to 1, so its final value follows the last such
	 * clearing.
	 */
	protected int lbl_getClearingFreq()
	{
		_l(110);
		set(_oClearingList,_PROCESS_CLEARING);
		// DCOUNT counts field-mark separated entries: a list of two IDs joined by a field mark
		// gives 2, and an empty list gives 0, so the loop does no work and both flags stay 1.
		_l(111);
		set(_totalClearing,DCOUNT(_PROCESS_CLEARING, Character.valueOf(jAtVariable.FM)));

		_l(115);
		set(_counter,1L);
		_l(116);
		do{
			_isContinue_ = false;
			_l(117);
			// The exit test sits at the top of the do-while loop, so the body never runs when
			// totalClearing is 0.
			if(_isBreak_ || !boolVal(op_le(_counter,_totalClearing)))break;
			_l(118);
			set(_iClearingId,get(_PROCESS_CLEARING,_counter,0,0));
			_l(119);
			set(_oClearingFrequency,"");
			_l(120);
			set(_oClrFreqError,"");
			_l(121);getPP_LocalClearingService().getClearingFrequency(_iClearingId,_oClearingFrequency,_oClrFreqError);
			_l(122);
			// A clearing whose frequency lookup returns an error is skipped entirely and leaves
			// both flags unchanged.
			if(boolVal(op_equal(_oClrFreqError,""))){
				_l(123,180);
				// Cut-off statuses are checked before the reject status, for every clearing whose
				// frequency lookup succeeds.
				_Sys_PostGlobus=lbl_checkCompletedCutoff();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(124);
				set(_rejectStatus,get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_rejectStatus,0,0));
				_l(125);
				// The status must be true in BASIC terms (not empty and not zero) and differ from
				// COMPLETED; a blank reject status counts as complete.
				if(boolVal(op_and(_rejectStatus,op_ne(_rejectStatus,"COMPLETED")))){
					_l(126);
					_allComplete=0 ;
					// The reject status is read as STATUS-NEXTDAY: with READY-X the status is
					// READY and nextWorkingDay is X; without a dash nextWorkingDay is empty.
					_l(127);
					set(_nextWorkingDay,FIELD(_rejectStatus,"-",2));
					_l(128);
					set(_status,FIELD(_rejectStatus,"-",1));
					_l(129);
					// A READY status whose next working day is still after the current business
					// date does not block the DD lookup, so the flag goes back to 1.
					if(boolVal(op_and(op_and(op_equal(_status,"READY"),_nextWorkingDay),op_lt(_currBusDate,_nextWorkingDay)))){
						_l(130);
						_allComplete=1 ;
					}
					_l(131);
				}
				_l(132);
			}
			_l(133);
			_l(134);
			set(_counter,op_add(_counter,1L));
			_l(135);
		}while(!_isBreak_ && _loop_);
		// Restores the shared loop flags for the next loop that uses them.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(137,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes the start log entry. In unit tests a stub registered as TPSLogging is called instead
	 * of the real subroutine. A session state of -3 after the call is returned as-is, which makes
	 * main stop before initialise.
	 */
	protected int lbl_setInputLog()
	{
		_l(143);
		if(session.isUnitTest()){
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start        ",
		"OutwardMappingFramework.selectConsolidateRejects",
		"Task 2980149, Date - 07-FEB-2019",""});}
		else{
		// Subroutine
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start        ",
		"OutwardMappingFramework.selectConsolidateRejects",
		"Task 2980149, Date - 07-FEB-2019",""});}if(session.getStateSubroutineAfterCall()==-3)//TAFJ System method recommandation : Quit no subr
		return -3;
		_l(145,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Logs the final oSelConsolIdList wrapped in angle brackets; like the input log it returns -3
	 * if the logging call asks to quit.
	 */
	protected int lbl_setOutputLog()
	{
		_l(151);
		if(session.isUnitTest()){
		session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter",
		"OutwardMappingFramework.selectConsolidateRejects",op_cat("oSelConsolIdList : <",_oSelConsolIdList).concat(">"),""});}
		else{
		// Subroutine
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter",
		"OutwardMappingFramework.selectConsolidateRejects",op_cat("oSelConsolIdList : <",_oSelConsolIdList).concat(">"),""});}if(session.getStateSubroutineAfterCall()==-3)//TAFJ System method recommandation : Quit no subr
		return -3;
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Scans every value (value-mark separated) of the status field in the current clearing's
	 * frequency record. A single value other than COMPLETED sets allCompleteCT to 0, and nothing
	 * here sets it back, so one clearing with an unfinished cut-off suppresses the CT lookup for
	 * the whole run.
	 */
	protected int lbl_checkCompletedCutoff()
	{
		// * Checks if all customers' cut-off are completed for get eod date
		_l(163);
		set(_currId,1L);
		_l(164);
		do{
			_isContinue_ = false;
			_l(165);
			if(_isBreak_)break;
			// The value count is recomputed on each pass; an empty status field gives 0 and the
			// loop exits without touching the flag.
			if(!boolVal(op_le(_currId,DCOUNT(get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_status,0,0), Character.valueOf(jAtVariable.VM)))))break;
			_l(166);
			if(boolVal(op_ne(get(_oClearingFrequency,Integer.valueOf(getPP_LocalClearingService()._ClearingFrequency_status),_currId,0),"COMPLETED"))){
				_l(167);
				_allCompleteCT=0 ;
			}
			_l(168);
			_l(169);
			set(_currId,op_add(_currId,1L));
			_l(170);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(172,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly three arguments and throws otherwise. When the run signals
	 * NeedRestartException, it notifies the runtime, clears the restart flag, rebuilds the local
	 * jVars with create and calls again; other exceptions propagate.
	 */
	public jVar invoke(Object ... params)
	{
		if(params.length!=3)
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.selectConsolidateRejects has 3 arguments ");
		boolean invoked_ok = false;
		while (!invoked_ok) {
		try {
			jVar rc =invoke( params[0], params[1], params[2]);
			invoked_ok=true;
			return rc;
		} catch (NeedRestartException n) {
			// The parameters as bound by the failed attempt are passed to the restart
			// notification.
			invokeRestart("OutwardMappingFramework_selectConsolidateRejects_42_cl",false,new jVar[]{_autoCancelFlag,_oSelConsolIdList,_oSelConsolIdListErr});
			super.setNeedRestart(false);
			create();
		} }
		//unreachable statement
		return null;
	}

	/**
	 * Returns the runtime already cached in the session under this class name; only when none is
	 * cached is a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession virtualSession)
	{
		jRunTime runtimeCache=null;
		runtimeCache = virtualSession.getRuntimeCache("OutwardMappingFramework_selectConsolidateRejects_42_cl");
		if(runtimeCache==null)
		{	runtimeCache = new OutwardMappingFramework_selectConsolidateRejects_42_cl();
			runtimeCache.init(virtualSession);
		}
		return runtimeCache;
	}

	/**
	 * Puts this instance into the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset instead of create.
	 */
	public void stack(OutwardMappingFramework_selectConsolidateRejects_42_cl obj)
	{
		boolean stacked = session.setRuntimeCache("OutwardMappingFramework_selectConsolidateRejects_42_cl", obj);
		if(stacked) {
			_NeedInitialise_ =false;
		}
	}

	/**
	 * Binds the arguments as jVars, runs main between invokeStart and invokeStop, then releases
	 * the locals, restores the session precision saved on entry and re-caches this instance before
	 * returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object autoCancelFlag, Object oSelConsolIdList,Object oSelConsolIdListErr)
	{
		_autoCancelFlag = toVarNoCache(autoCancelFlag);
		_oSelConsolIdList = toVarNoCache(oSelConsolIdList);
		_oSelConsolIdListErr = toVarNoCache(oSelConsolIdListErr);
		// Saved here because code run by main may change the session precision; it is put back
		// after the run.
		int refPrecision = session.getPrecision();
		invokeStart("OutwardMappingFramework_selectConsolidateRejects_42_cl",false,new jVar[]{_autoCancelFlag,_oSelConsolIdList,_oSelConsolIdListErr});


		int result = 0;
		JBCCatchableException catched = null;
		try
		{
			result = main();
		}
		catch(JBCCatchableException t)
		{
			// A catchable error runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original error is kept and rethrown; if the handler itself throws, that newer error
			// is rethrown instead. Either way the rethrow happens only after cleanup.
			try
			{
				int label = lbl_CATCH__ERROR();
				if(label == Integer.MIN_VALUE){
					catched = t;
				}
			}
			catch(JBCCatchableException j)
			{
				catched = j;
			}

		}
		// A positive result is a label code and is dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if(result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("OutwardMappingFramework_selectConsolidateRejects_42_cl",false,new jVar[]{_autoCancelFlag,_oSelConsolIdList,_oSelConsolIdListErr});
		session.setPrecision(refPrecision);
		// Caching happens before any pending exception is thrown, so a failed call still leaves
		// this instance available for reuse.
		stack(this);
		if(catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ return "OutwardMappingFramework.selectConsolidateRejects"; }

	public  static String getBASICNameStatic()
	{ return "OutwardMappingFramework.selectConsolidateRejects"; }

	public int getNbLines()
	{return 94;}

	public  static int getNbLinesStatic()
	{return 94;}

	/**
	 * Builds the variable names with their types once and keeps them; entries read CURR.BUS.DATE
	 * and PROCESS.CLEARING from the common block at positions 6 and 2.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[33];
			_varList_[0] = "CURR.BUS.DATE(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:6)";
			_varList_[1] = "PROCESS.CLEARING(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:2)";
			_varList_[2] = "allComplete(long)";
			_varList_[3] = "allCompleteCT(long)";
			_varList_[4] = "autoCancelFlag(jVar)";
			_varList_[5] = "counter(jVar)";
			_varList_[6] = "currBusDate(jVar)";
			_varList_[7] = "currId(jVar)";
			_varList_[8] = "iBulkPrint(jVar)";
			_varList_[9] = "iClearingId(jVar)";
			_varList_[10] = "logAdditionalInfo(jVar)";
			_varList_[11] = "logErrorCode(jVar)";
			_varList_[12] = "logEventDescription(jVar)";
			_varList_[13] = "logEventType(jVar)";
			_varList_[14] = "logJobName(jVar)";
			_varList_[15] = "logProgramName(jVar)";
			_varList_[16] = "messageCode(jVar)";
			_varList_[17] = "messageInfo(jVar)";
			_varList_[18] = "messageText(jVar)";
			_varList_[19] = "messageType(jVar)";
			_varList_[20] = "nextWorkingDay(jVar)";
			_varList_[21] = "oClearingFrequency(jVar)";
			_varList_[22] = "oClearingList(jVar)";
			_varList_[23] = "oClgPendingPayErr(jVar)";
			_varList_[24] = "oClgPendingTxns(jVar)";
			_varList_[25] = "oClrFreqError(jVar)";
			_varList_[26] = "oGroupingCriteria(jVar)";
			_varList_[27] = "oGroupingCriteriaError(jVar)";
			_varList_[28] = "oSelConsolIdList(jVar)";
			_varList_[29] = "oSelConsolIdListErr(jVar)";
			_varList_[30] = "rejectStatus(jVar)";
			_varList_[31] = "status(jVar)";
			_varList_[32] = "totalClearing(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as allComplete(long) at its last bracket and converts the BASIC name with
	 * jSystem.convertNameVar, looking in this class first and then the superclass. A long field is
	 * returned as its decimal text and other fields are read as jVar through toExternalString. Any
	 * lookup or read failure gives N/A.
	 */
	public String getVarValue(String varTypeName)
	{
		int position = varTypeName.lastIndexOf("(");
		String strType = "jVar";
		if (position > 0)
		{
			strType = varTypeName.substring(position+1, varTypeName.length()-1);
			varTypeName = varTypeName.substring(0, position);
		}
		String varName = jSystem.convertNameVar(varTypeName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			String nameType = "";
			try
			{
				f = cl.getDeclaredField(varName);
				nameType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				nameType = f.getType().getName();
			}
			if (nameType.equals("long"))
			{
				long ll = ((Long)f.get(this)).longValue();
				String st = String.valueOf(ll);
				return st;
			}
			else if (nameType.equals("String"))
			{
				String st = (String)f.get(this);
				return st;
			}
			else if (!nameType.equals("unknow"))
			{
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			else
				try
				{
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						String st = (String)f.get(this);
						return st;
					}
					catch (Exception e2)
					{
						try
						{
							long ll = ((Long)f.get(this)).longValue();
							String st = String.valueOf(ll);
							return st;
						}
						catch (Exception e3){}
					}
				}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it picks the conversion from the type suffix in the name, not from the
	 * field's declared type. With allComplete(long) and the text 1, the field becomes 1; a
	 * non-numeric text for a long, or any other failure, returns ! Failure ! and leaves the field
	 * unchanged.
	 */
	public String setVarValue(String varTypeName, String value)
	{
		int position = varTypeName.lastIndexOf("(");
		String strType = "jVar";
		if (position > 0)
		{
			strType = varTypeName.substring(position+1, varTypeName.length()-1);
			varTypeName = varTypeName.substring(0, position);
		}
		String varName = jSystem.convertNameVar(varTypeName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (strType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				jVar var = (jVar)f.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}


	/**
	 * Binds the two common variables only while they are still null, so repeated calls on a cached
	 * instance keep the same shared jVars.
	 */
	public int INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON()
	{

		if(_PROCESS_CLEARING==null)
		{
			_PROCESS_CLEARING = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",2,"PROCESS.CLEARING");
		}
		if(_CURR_BUS_DATE==null)
		{
			_CURR_BUS_DATE = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",6,"CURR.BUS.DATE");
		}
		return 0;
	}

	/**
	 * A new instance allocates its jVars through create; a reused one only resets them.
	 */
	public void init(jSession context)
	{
		super.init(context);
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
	 * Looks first in this instance, then in the session component cache, and only then builds a
	 * new component and stores it in the cache, so all runtimes in one session share the same
	 * component object.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if( PP_OutwardMappingFramework != null )
			return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if( PP_OutwardMappingFramework == null )
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache(
							"PP.OutwardMappingFramework",
							new component_PP_OutwardMappingFramework_29_cl(getSession())
			);
		return PP_OutwardMappingFramework;
	}

	/**
	 * Same lazy lookup as getPP_OutwardMappingFramework, keyed by PP.LocalClearingService.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if( PP_LocalClearingService != null )
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if( PP_LocalClearingService == null )
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache(
							"PP.LocalClearingService",
							new component_PP_LocalClearingService_26_cl(getSession())
			);
		return PP_LocalClearingService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.LocalClearingService";
		}

		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for local variables only; parameters are bound in invoke and the
	 * common variables in INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON.
	 */
	public void create()
	{
		_counter = jVarFactory.get();
		_oClearingFrequency = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_logAdditionalInfo = jVarFactory.get();
		_messageType = jVarFactory.get();
		_iBulkPrint = jVarFactory.get();
		_logEventDescription = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_oGroupingCriteria = jVarFactory.get();
		_oClrFreqError = jVarFactory.get();
		_iClearingId = jVarFactory.get();
		_oGroupingCriteriaError = jVarFactory.get();
		_oClearingList = jVarFactory.get();
		_nextWorkingDay = jVarFactory.get();
		_logJobName = jVarFactory.get();
		_status = jVarFactory.get();
		_allCompleteCT = 0;
		_allComplete = 0;
		_totalClearing = jVarFactory.get();
		_logProgramName = jVarFactory.get();
		_rejectStatus = jVarFactory.get();
		_logErrorCode = jVarFactory.get();
		_messageText = jVarFactory.get();
		_currId = jVarFactory.get();
		_logEventType = jVarFactory.get();
		_currBusDate = jVarFactory.get();
		_oClgPendingTxns = jVarFactory.get();
		_oClgPendingPayErr = jVarFactory.get();
	}

	/**
	 * Reuses the jVars allocated by create, so create must have run on this instance first.
	 */
	public void reset()
	{
		_counter.reset();
		_oClearingFrequency.reset();
		_messageInfo.reset();
		_logAdditionalInfo.reset();
		_messageType.reset();
		_iBulkPrint.reset();
		_logEventDescription.reset();
		_messageCode.reset();
		_oGroupingCriteria.reset();
		_oClrFreqError.reset();
		_iClearingId.reset();
		_oGroupingCriteriaError.reset();
		_oClearingList.reset();
		_nextWorkingDay.reset();
		_logJobName.reset();
		_status.reset();
		_allCompleteCT = 0;
		_allComplete = 0;
		_totalClearing.reset();
		_logProgramName.reset();
		_rejectStatus.reset();
		_logErrorCode.reset();
		_messageText.reset();
		_currId.reset();
		_logEventType.reset();
		_currBusDate.reset();
		_oClgPendingTxns.reset();
		_oClgPendingPayErr.reset();
	}

	/**
	 * Unlike reset, this also clears the three parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_counter.CLEAR();
		_oClearingFrequency.CLEAR();
		_messageInfo.CLEAR();
		_logAdditionalInfo.CLEAR();
		_messageType.CLEAR();
		_iBulkPrint.CLEAR();
		_logEventDescription.CLEAR();
		_messageCode.CLEAR();
		_oGroupingCriteria.CLEAR();
		_oClrFreqError.CLEAR();
		_iClearingId.CLEAR();
		_oGroupingCriteriaError.CLEAR();
		_oClearingList.CLEAR();
		_nextWorkingDay.CLEAR();
		_logJobName.CLEAR();
		_status.CLEAR();
		_allCompleteCT = 0;
		_allComplete = 0;
		_totalClearing.CLEAR();
		_logProgramName.CLEAR();
		_rejectStatus.CLEAR();
		_logErrorCode.CLEAR();
		_messageText.CLEAR();
		_oSelConsolIdList.CLEAR();
		_oSelConsolIdListErr.CLEAR();
		_currId.CLEAR();
		_logEventType.CLEAR();
		_currBusDate.CLEAR();
		_oClgPendingTxns.CLEAR();
		_autoCancelFlag.CLEAR();
		_oClgPendingPayErr.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameter and common jVars are not touched here.
	 */
	public void release()
	{
		_counter.release();
		_oClearingFrequency.release();
		_messageInfo.release();
		_logAdditionalInfo.release();
		_messageType.release();
		_iBulkPrint.release();
		_logEventDescription.release();
		_messageCode.release();
		_oGroupingCriteria.release();
		_oClrFreqError.release();
		_iClearingId.release();
		_oGroupingCriteriaError.release();
		_oClearingList.release();
		_nextWorkingDay.release();
		_logJobName.release();
		_status.release();
		_allCompleteCT = 0;
		_allComplete = 0;
		_totalClearing.release();
		_logProgramName.release();
		_rejectStatus.release();
		_logErrorCode.release();
		_messageText.release();
		_currId.release();
		_logEventType.release();
		_currBusDate.release();
		_oClgPendingTxns.release();
		_oClgPendingPayErr.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and that code is
	 * passed to check instead of running the label.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int _STACK_REP =-1;
		if (checkStack)
		{
			try
			{
				String str = "-gs:".concat(getLabelName(label));
				checkCallStack(str);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label =  LABEL_EXIT;
				_STACK_REP = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves _STACK_REP at -1, or at LABEL_EXIT
		// after a failed stack check.
		switch(label)
		{
			case main:
			_STACK_REP = main();
			break;
		}
		check(_STACK_REP);
	}

	/**
	 * Dispatch used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers to names for call-stack entries; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int label){
		if(label == 1){
			return "getClearingFreq";
		}
		else if(label == 2){
			return "setInputLog";
		}
		else if(label == 3){
			return "setOutputLog";
		}
		else if(label == 4){
			return "checkCompletedCutoff";
		}
		else if(label == 5){
			return "process";
		}
		else if(label == 6){
			return "initialise";
		}
		return "";
	}
	/**
	 * The array is static and shared with getParamListStatic, whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "autoCancelFlag";
			_paramList_[1] = "oSelConsolIdList";
			_paramList_[2] = "oSelConsolIdListErr";
		}

		return _paramList_;
	}

	/**
	 * Returns the parameters in declaration order: autoCancelFlag, oSelConsolIdList,
	 * oSelConsolIdListErr.
	 */
	public jVar[] getParams()
	{

		return new jVar[]{_autoCancelFlag,_oSelConsolIdList,_oSelConsolIdListErr};
	}

	public  static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "autoCancelFlag";
			_paramList_[1] = "oSelConsolIdList";
			_paramList_[2] = "oSelConsolIdListErr";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no match the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{	if(!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: dots in the key become underscores to find
	 * the static String array, whose entries are joined with field marks. A missing field gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String key = object.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +key.replace('.', '_'));
			if(f!=null)
		    {
		    	String[] fields = (String[]) f.get(null);
		    	boolean first = true;
				for (String field : fields) {
					if(!first)
						result.append(sFM);
					first = false;
		    		result.append(field);
				}

			}
		}
		catch (Exception e)
		{
			//Should not happen
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the subroutines this routine calls directly; only TPSLogging is called.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tab ={
		"TPSLogging",
		};
		return tab ;
	}

	public String getPathFileNameBasic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectConsolidateRejects.b";}

	public static String getPathFileNameBasicStatic()
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectConsolidateRejects.b";}

	public String getCompileInfo()
	{return "1588021406950\t27 Apr 2020 21:03:26\tbuild-01.example\t3";}

	public static String getCompileInfoStatic()
	{return "1588021406950\t27 Apr 2020 21:03:26\tbuild-01.example\t3";}

	public String getPackageBasic()
	{return "PP.OutwardMappingFramework" ;}

	public static String getPackageBasicStatic()
	{return "PP.OutwardMappingFramework" ;}

	public String getImportBasic()
	{return "com.fendenor.t24" ;}

	public static String getImportBasicStatic()
	{return "com.fendenor.t24" ;}

	public String getVersion()
	{return "R20_AMR.0" ;}

	public static String getVersionStatic()
	{return "R20_AMR.0" ;}

	public String getReplacementInfo()
	{ return "false" ;}
}
