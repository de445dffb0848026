/*
 * Records how well a credit limit is covered by collateral. Given a limit ID, an optional
 * dimensioned limit record and a total secured amount, it loads the limit and works out the
 * outstanding amount. It turns secured over outstanding into a percentage, picks a margin event
 * from the margin level list of the limit or of its limit reference, and writes the result into a
 * margin level log record keyed by the limit ID. invoke binds the five arguments to fields and
 * runs main, which calls INITIALISE and then PROCESS; PROCESS may call CHECK_MARGIN_LEVEL, which
 * uses CALL_LIMIT_CALC_INFO and CHECK_FOR_MARGIN_EVENT, and unless it returns early it ends in
 * UPDATE_MARGIN_LOG. The label methods share data only through the jVar fields, and instances are
 * cached per session, so create, reset and release manage those fields around each call.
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

public class LI_UPDATE_MARGIN_LOG_cl extends jRunTime{
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new one.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while true and
	 * reset once false, so a cached instance reuses its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter-name array is shared by every instance and filled lazily by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _MARGIN_EVENT;
	public jVar _ADDL_INFO;
	/**
	 * One of the five call parameters, used as the error output: INITIALISE clears it and sets it
	 * when LIMIT_ID is empty, and PROCESS stops early whenever it is non-empty.
	 */
	public jVar _ERR_DETAIL;
	public jVar _YERROR;
	public jVar _RET_ERROR;
	public jVar _ADDITIONAL_DET;
	public jVar _LOG_ERR;
	/**
	 * Dimensioned form of the limit record supplied by the caller; INITIALISE flattens it into
	 * _R_LIMIT with MATBUILD, and release undoes the dimensioning with UNMAT.
	 */
	public jVar _R_MAT_LIMIT;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _UTIL_CALC_LIMIT;
	public jVar _YCOUNT_AMTS;
	public jVar _Y_CALC_LIMIT;
	public jVar _CURR_TIME;
	public jVar _ACC_OS_BALL;
	/**
	 * Log record read in PROCESS and rewritten in UPDATE_MARGIN_LOG; an empty value here, together
	 * with an empty _MARGIN_EVENT, means nothing is written and the lock is released instead.
	 */
	public jVar _R_MARGIN_LEVEL_LOG;
	public jVar _LIMIT_REF_ID;
	public jVar _F_LI_MARING_LEVEL_LOG;
	public jVar _TOTAL_OUTSTANDING;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _LIMIT_ID;
	public jVar _TOTAL_SECURED_AMOUNT;
	public jVar _DATE_TIME;
	public jVar _SPARE;
	public jVar _LIM_REF_ERR;
	public jVar _MARGIN_LEVEL_LIST;
	public jVar _COL_AVAIL_PERCENT;
	public jVar _YR_LIMIT_ID;
	public jVar _LEVEL_POS;
	public jVar _CURR_DATE;
	public jVar _YR_LIMIT;
	public jVar _MARGIN_EVENT_LIST;
	public jVar _R_LIMIT;
	/**
	 * Label results: LABEL_NULL means the label ended normally and the caller carries on, while
	 * any other value is returned straight up the chain of label calls.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_FOR_MARGIN_EVENT = 2;
	protected final static int lbl_CALL_LIMIT_CALC_INFO = 3;
	protected final static int lbl_CHECK_MARGIN_LEVEL = 4;
	protected final static int lbl_PROCESS = 5;
	protected final static int lbl_UPDATE_MARGIN_LOG = 6;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving to clear _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt during the sleep is swallowed, so only stopMoving ends the loop in
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS in that order, because PROCESS relies on the error detail,
	 * limit record and reference ID that INITIALISE prepares; a non-null result from either is
	 * passed back unchanged.
	 */
	protected int main() {
		_l(53, 180); // DEBUG
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) 
			return _Sys_PostGlobus; // CALL
		_l(54, 180); // DEBUG
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) 
			return _Sys_PostGlobus; // CALL
		return LABEL_NULL;
	}

	/**
	 * Validates the input, loads the limit record and derives the limit reference ID that PROCESS
	 * falls back on.
	 */
	protected int lbl_INITIALISE() {
		_l(61); // DEBUG
		set(_ERR_DETAIL,"");
		_l(62); // DEBUG
		if (boolVal(NOT(_LIMIT_ID))) {
			_l(63); // DEBUG
			set(_ERR_DETAIL,"MANDATORY.DET.NOT.PASSED");
		}
		_l(64); // DEBUG
		_l(66); // DEBUG
		set(_R_LIMIT,"");
		_l(67); // DEBUG
		// Builds _R_LIMIT from the dimensioned record passed in, so the database read below is
		// only needed when the caller did not supply the record.
		MATBUILD(_R_LIMIT,_R_MAT_LIMIT,null,null,null);
		_l(68); // DEBUG
		// Reads the limit only when the built record is still empty and an ID exists; Limit_Read
		// can report a failure through _ERR_DETAIL, which makes PROCESS stop.
		if (boolVal(op_and(NOT(_R_LIMIT),_LIMIT_ID))) {
			_l(69); // DEBUG
			set(_R_LIMIT,getLI_Config().Limit_Read(_LIMIT_ID,_ERR_DETAIL));
		}
		_l(70); // DEBUG
		_l(72); // DEBUG
		set(_LIMIT_ID_COMPONENTS,"");
		_l(73); // DEBUG
		set(_LIMIT_ID_COMPOSED,"");
		_l(74); // DEBUG
		set(_SPARE,"");
		_l(75); // DEBUG
		set(_YERROR,"");
		_l(76); // DEBUG
		// Splits the limit ID into its parts in _LIMIT_ID_COMPONENTS; the second field of that
		// result is taken as the limit reference ID.
		getLI_Config().LimitIdProcess(_LIMIT_ID,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
		_l(77); // DEBUG
		set(_LIMIT_REF_ID,get(_LIMIT_ID_COMPONENTS,2,0,0));
		_l(78); // DEBUG
		// For a numeric reference, adding zero normalises it, so "0000100" becomes 100; it is then
		// replaced by the four-character extract fGet returns, but only when that extract is
		// non-empty.
		if (boolVal(NUM(_LIMIT_REF_ID))) {
			_l(79); // DEBUG
			set(_LIMIT_REF_ID,op_add(_LIMIT_REF_ID,0));
			_l(80); // DEBUG
			if (boolVal(fGet(_LIMIT_REF_ID,4))) {
				_l(81); // DEBUG
				set(_LIMIT_REF_ID,fGet(_LIMIT_REF_ID,4));
			}
			_l(82); // DEBUG
		}
		_l(83); // DEBUG
		_l(85); // DEBUG
		set(_MARGIN_EVENT,"");
		_l(86); // DEBUG
		set(_COL_AVAIL_PERCENT,"");
		_l(88, 257); // DEBUG
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads and locks the margin level log, picks the margin level and event lists, computes the
	 * margin event when a secured amount and levels exist, then updates or releases the log.
	 */
	protected int lbl_PROCESS() {
		_l(97); // DEBUG
		// Any error from INITIALISE, including a missing limit ID, ends processing before the log
		// record is read.
		if (boolVal(_ERR_DETAIL)) {
			_l(98, 257); // DEBUG
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(99); // DEBUG
		_l(101); // DEBUG
		set(_R_MARGIN_LEVEL_LOG,"");
		_l(102); // DEBUG
		set(_LOG_ERR,"");
		_l(103); // DEBUG
		set(_R_MARGIN_LEVEL_LOG,getLI_Collateral().MarginLevelLog_ReadU(_LIMIT_ID,"E",_LOG_ERR));
		_l(104); // DEBUG
		if (boolVal(op_equal(_LOG_ERR,"RECORD LOCKED"))) {
			_l(105, 257); // DEBUG
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(106); // DEBUG
		_l(108); // DEBUG
		set(_MARGIN_LEVEL_LIST,get(_R_LIMIT,getLI_Config()._Limit_MarginLevel,0,0));
		_l(109); // DEBUG
		set(_MARGIN_EVENT_LIST,get(_R_LIMIT,getLI_Config()._Limit_MarginEvent,0,0));
		_l(111); // DEBUG
		// When the limit itself carries no margin levels, both lists come from the limit reference
		// record named by _LIMIT_REF_ID, so levels and events always come from the same record.
		if (boolVal(op_equal(_MARGIN_LEVEL_LIST,""))) {
			_l(112); // DEBUG
			set(_R_LIMIT_REFERENCE,getLI_Config().LimitReference_Read(_LIMIT_REF_ID,_LIM_REF_ERR));
			_l(113); // DEBUG
			set(_MARGIN_LEVEL_LIST,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefMarginLevel,0,0));
			_l(114); // DEBUG
			set(_MARGIN_EVENT_LIST,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefMarginEvent,0,0));
		}
		_l(115); // DEBUG
		_l(117); // DEBUG
		// A secured amount of 0 still passes the non-empty test; the check is skipped only for an
		// empty amount or an empty level list.
		if (boolVal(op_and(op_ne(_TOTAL_SECURED_AMOUNT,""),_MARGIN_LEVEL_LIST))) {
			_l(118, 180); // DEBUG
			_Sys_PostGlobus = lbl_CHECK_MARGIN_LEVEL();
			if (_Sys_PostGlobus!=LABEL_NULL) 
				return _Sys_PostGlobus; // CALL
		}
		_l(119); // DEBUG
		_l(121, 180); // DEBUG
		// Reached whether or not a margin level was checked, so an existing log record is always
		// rewritten or its lock released.
		_Sys_PostGlobus = lbl_UPDATE_MARGIN_LOG();
		if (_Sys_PostGlobus!=LABEL_NULL) 
			return _Sys_PostGlobus; // CALL
		_l(123, 257); // DEBUG
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the total outstanding for the limit and, when it is non-zero, looks for a margin
	 * event.
	 */
	protected int lbl_CHECK_MARGIN_LEVEL() {
		_l(132); // DEBUG
		set(_ACC_OS_BALL,0);
		_l(133); // DEBUG
		set(_ADDL_INFO,"");
		_l(134); // DEBUG
		// Limit types 2 and 3 get their outstanding from limitCalcInfo; type 3 also sets value 7
		// of _ADDL_INFO to 1 before the call.
		if (boolVal(op_equal(get(_R_LIMIT,getLI_Config()._Limit_LimitType,0,0),"2"))) {
			_l(135); // DEBUG
			_l(136, 180); // DEBUG
			_Sys_PostGlobus = lbl_CALL_LIMIT_CALC_INFO();
			if (_Sys_PostGlobus!=LABEL_NULL) 
				return _Sys_PostGlobus; // CALL
		} else {
			if (boolVal(op_equal(get(_R_LIMIT,getLI_Config()._Limit_LimitType,0,0),"3"))) {
				_l(138); // DEBUG
				_l(139); // DEBUG
				set(_ADDL_INFO,7,0,0,"1");
				_l(140, 180); // DEBUG
				_Sys_PostGlobus = lbl_CALL_LIMIT_CALC_INFO();
				if (_Sys_PostGlobus!=LABEL_NULL) 
					return _Sys_PostGlobus; // CALL
			} else {
				// Other limit types with an account take that account's outstanding balance from
				// LimitGetAccBals, which is given the dimensioned record.
				if (boolVal(get(_R_LIMIT,getLI_Config()._Limit_Account,0,0))) {
					_l(142); // DEBUG
					_l(143); // DEBUG
					getLI_LimitTransaction().LimitGetAccBals(_R_MAT_LIMIT,"","",_ACC_OS_BALL);
				}
			}
		}
		_l(144); // DEBUG
		_l(146); // DEBUG
		set(_TOTAL_OUTSTANDING,op_add(get(_R_LIMIT,getLI_Config()._Limit_TotalOs,0,0),_ACC_OS_BALL));
		_l(147); // DEBUG
		// A zero or empty total skips the event check, which also keeps the division in
		// CHECK_FOR_MARGIN_EVENT from running with a zero divisor.
		if (boolVal(_TOTAL_OUTSTANDING)) {
			_l(148, 180); // DEBUG
			_Sys_PostGlobus = lbl_CHECK_FOR_MARGIN_EVENT();
			if (_Sys_PostGlobus!=LABEL_NULL) 
				return _Sys_PostGlobus; // CALL
		}
		_l(149); // DEBUG
		_l(150, 257); // DEBUG
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes a new log entry when a log record already exists or an event was found; otherwise it
	 * only releases the lock taken by the read in PROCESS.
	 */
	protected int lbl_UPDATE_MARGIN_LOG() {
		_l(158); // DEBUG
		if (boolVal(op_or(_R_MARGIN_LEVEL_LOG,_MARGIN_EVENT))) {
			_l(160); // DEBUG
			set(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllCurrency,0,0,get(_R_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0));
			_l(163); // DEBUG
			set(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllPrevDateTime,0,0,get(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllDateTimeStamp,0,0));
			_l(164); // DEBUG
			set(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllPrevEvent,0,0,get(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllEvent,0,0));
			_l(165); // DEBUG
			set(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllPrevEventPercent,0,0,get(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllEventPercent,0,0));
			_l(166); // DEBUG
			set(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllPrevLimitAmount,0,0,get(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllLimitAmount,0,0));
			_l(167); // DEBUG
			set(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllPrevSecuredAmount,0,0,get(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllSecuredAmount,0,0));
			_l(170); // DEBUG
			set(_CURR_DATE,OCONV(DATE(),"D-"));
			_l(171); // DEBUG
			set(_CURR_TIME,OCONV(TIME(),"MT."));
			_l(172); // DEBUG
			set(_DATE_TIME,op_cat(fGet(_CURR_DATE,9,2),fGet(_CURR_DATE,1,2)).concat(fGet(_CURR_DATE,4,2)).concat(fGet(_CURR_TIME,1,2)).concat(fGet(_CURR_TIME,4,2)));
			_l(175); // DEBUG
			set(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllDateTimeStamp,0,0,_DATE_TIME);
			_l(176); // DEBUG
			set(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllEvent,0,0,_MARGIN_EVENT);
			_l(177); // DEBUG
			set(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllEventPercent,0,0,_COL_AVAIL_PERCENT);
			_l(178); // DEBUG
			set(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllLimitAmount,0,0,_TOTAL_OUTSTANDING);
			_l(179); // DEBUG
			set(_R_MARGIN_LEVEL_LOG,getLI_Collateral()._MarginLevelLog_MllSecuredAmount,0,0,_TOTAL_SECURED_AMOUNT);
			_l(180); // DEBUG
			getLI_Collateral().MarginLevelLog_Write(_LIMIT_ID,_R_MARGIN_LEVEL_LOG);
		} else {
			_l(181); // DEBUG
			_l(182); // DEBUG
			// No entry is written, so the record lock is released on the log file for this limit
			// ID.
			getEB_DataAccess().FRelease("F.LI.MARGIN.LEVEL.LOG",_LIMIT_ID,_F_LI_MARING_LEVEL_LOG);
		}
		_l(183); // DEBUG
		_l(185, 257); // DEBUG
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the secured amount into a percentage of the outstanding amount and maps it to a margin
	 * event.
	 */
	protected int lbl_CHECK_FOR_MARGIN_EVENT() {
		_l(191); // DEBUG
		set(_COL_AVAIL_PERCENT,op_mult(op_div(_TOTAL_SECURED_AMOUNT,_TOTAL_OUTSTANDING),100));
		_l(192); // DEBUG
		set(_COL_AVAIL_PERCENT,ABS(_COL_AVAIL_PERCENT));
		_l(193); // DEBUG
		// Only a percentage at or below the first margin level yields an event; above it,
		// _MARGIN_EVENT stays empty from INITIALISE.
		if (boolVal(op_le(_COL_AVAIL_PERCENT,get(_MARGIN_LEVEL_LIST,1,1,0)))) {
			_l(194); // DEBUG
			// LOCATE with "DL" treats the levels as descending and sets _LEVEL_POS to where the
			// value is found or would be inserted; both outcomes go through the default branch.
			switch(LOCATE(_COL_AVAIL_PERCENT,_MARGIN_LEVEL_LIST,1,1,0,null,"DL",_LEVEL_POS,1)) {
				default:
					_l(195); // DEBUG
					_l(196); // DEBUG
					// Stepping back one position picks the band above, so with levels 80, 60, 40 a
					// percentage of 50 locates at 3 and takes the second event.
					if (boolVal(op_gt(_LEVEL_POS,1))) {
						_l(197); // DEBUG
						set(_LEVEL_POS,op_sub(_LEVEL_POS,1));
					}
					_l(198); // DEBUG
					_l(199); // DEBUG
					set(_MARGIN_EVENT,get(_MARGIN_EVENT_LIST,1,_LEVEL_POS,0));
					break;
				}
		}
		_l(200); // DEBUG
		_l(201, 257); // DEBUG
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the outstanding amount for type 2 and 3 limits from limitCalcInfo and leaves it in
	 * _ACC_OS_BALL.
	 */
	protected int lbl_CALL_LIMIT_CALC_INFO() {
		_l(209); // DEBUG
		set(_RET_ERROR,"");
		_l(210); // DEBUG
		set(_YCOUNT_AMTS,"");
		_l(211); // DEBUG
		set(_Y_CALC_LIMIT,"");
		_l(212); // DEBUG
		set(_UTIL_CALC_LIMIT,"");
		_l(214); // DEBUG
		set(_YR_LIMIT_ID,_LIMIT_ID);
		_l(215); // DEBUG
		set(_YR_LIMIT,_R_LIMIT);
		// Value 8 of _ADDL_INFO is set on top of whatever CHECK_MARGIN_LEVEL put there, such as
		// value 7 for type 3 limits.
		_l(216); // DEBUG
		set(_ADDL_INFO,8,0,0,"1");
		_l(217); // DEBUG
		getLI_ModelBank().limitCalcInfo(_YR_LIMIT_ID,_YR_LIMIT,_ADDL_INFO,_YCOUNT_AMTS,_Y_CALC_LIMIT,_UTIL_CALC_LIMIT,"",_RET_ERROR);
		_l(218); // DEBUG
		set(_ACC_OS_BALL,get(_Y_CALC_LIMIT,getLI_ModelBank()._LiCalcOs,0,0));
		_l(220, 257); // DEBUG
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted, in the order given by getParamList.
		if (args.length!=5)
			throw new RuntimeException("Wrong number of arguments : LI.UPDATE.MARGIN.LOG has 5 arguments ");
		// On NeedRestartException the runtime is restarted with the current parameter values, the
		// restart flag is cleared, fresh variables are made with create, and the call is repeated
		// with the original arguments.
		while (true) try {
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch (NeedRestartException e) {
			jVar[] _params = new jVar[5];
			_params[0]=_LIMIT_ID;
			_params[1]=_R_MAT_LIMIT;
			_params[2]=_TOTAL_SECURED_AMOUNT;
			_params[3]=_ADDITIONAL_DET;
			_params[4]=_ERR_DETAIL;
			invokeRestart("LI_UPDATE_MARGIN_LOG_cl", false,_params);
			super.setNeedRestart(false);
			create();

		}
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised for that session; stack
	 * puts an instance back after each call.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _lrun=null;
		_lrun=s.getRuntimeCache("LI_UPDATE_MARGIN_LOG_cl");
		if (_lrun==null) {
			_lrun=new LI_UPDATE_MARGIN_LOG_cl();
			_lrun.init(s);
		} 
		return _lrun;
	}

	/**
	 * When the session accepts this instance, later init calls reset its variables instead of
	 * creating them again.
	 */
	public void stack(LI_UPDATE_MARGIN_LOG_cl _lrun) {
		if (session.setRuntimeCache("LI_UPDATE_MARGIN_LOG_cl",_lrun))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the arguments to fields, runs main between invokeStart and invokeStop, then releases
	 * the variables, restores the session precision and caches the instance.
	 */
	public jVar invoke(final Object _LIMIT_ID,final Object _R_MAT_LIMIT,final Object _TOTAL_SECURED_AMOUNT,final Object _ADDITIONAL_DET,final Object _ERR_DETAIL) {
		this._LIMIT_ID=toVarNoCache(_LIMIT_ID);
		// The limit record is treated as dimensioned so MATBUILD in INITIALISE can build a flat
		// record from it.
		this._R_MAT_LIMIT=MAT(toVarNoCache(_R_MAT_LIMIT));
		this._TOTAL_SECURED_AMOUNT=toVarNoCache(_TOTAL_SECURED_AMOUNT);
		this._ADDITIONAL_DET=toVarNoCache(_ADDITIONAL_DET);
		this._ERR_DETAIL=toVarNoCache(_ERR_DETAIL);
		int oldPrecision = session.getPrecision();
		invokeStart("LI_UPDATE_MARGIN_LOG_cl",false,new jVar[] {this._LIMIT_ID, this._R_MAT_LIMIT, this._TOTAL_SECURED_AMOUNT, this._ADDITIONAL_DET, this._ERR_DETAIL});
		int returnCode = 0;
		JBCCatchableException exception=null;
		try {
			returnCode = 	main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or an
			// error from the handler itself, is kept and rethrown only after cleanup below.
			try {
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// With the labels shown, main returns LABEL_NULL, so check runs; a positive code is passed
		// to CB as a label.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		release();

		invokeStop("LI_UPDATE_MARGIN_LOG_cl",false, new jVar[]{this._LIMIT_ID, this._R_MAT_LIMIT, this._TOTAL_SECURED_AMOUNT, this._ADDITIONAL_DET, this._ERR_DETAIL});
		session.setPrecision(oldPrecision);

		stack(this);
		if(exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.UPDATE.MARGIN.LOG";
	}

	public static String getBASICNameStatic() {
		return "LI.UPDATE.MARGIN.LOG";
	}

	public int getNbLines() {
		// Fixed count reported to the runtime, with the same value as getNbLinesStatic.
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}

	/**
	 * Lazily builds the debugger's list of "NAME(type)" entries, sorted by name; the five
	 * parameters appear here alongside the local variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0]="ACC.OS.BALL(jVar)";
			_varList_[1]="ADDITIONAL.DET(jVar)";
			_varList_[2]="ADDL.INFO(jVar)";
			_varList_[3]="COL.AVAIL.PERCENT(jVar)";
			_varList_[4]="CURR.DATE(jVar)";
			_varList_[5]="CURR.TIME(jVar)";
			_varList_[6]="DATE.TIME(jVar)";
			_varList_[7]="ERR.DETAIL(jVar)";
			_varList_[8]="F.LI.MARING.LEVEL.LOG(jVar)";
			_varList_[9]="LEVEL.POS(jVar)";
			_varList_[10]="LIM.REF.ERR(jVar)";
			_varList_[11]="LIMIT.ID(jVar)";
			_varList_[12]="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[13]="LIMIT.ID.COMPOSED(jVar)";
			_varList_[14]="LIMIT.REF.ID(jVar)";
			_varList_[15]="LOG.ERR(jVar)";
			_varList_[16]="MARGIN.EVENT(jVar)";
			_varList_[17]="MARGIN.EVENT.LIST(jVar)";
			_varList_[18]="MARGIN.LEVEL.LIST(jVar)";
			_varList_[19]="R.LIMIT(jVar)";
			_varList_[20]="R.LIMIT.REFERENCE(jVar)";
			_varList_[21]="R.MARGIN.LEVEL.LOG(jVar)";
			_varList_[22]="R.MAT.LIMIT(jVar)";
			_varList_[23]="RET.ERROR(jVar)";
			_varList_[24]="SPARE(jVar)";
			_varList_[25]="TOTAL.OUTSTANDING(jVar)";
			_varList_[26]="TOTAL.SECURED.AMOUNT(jVar)";
			_varList_[27]="UTIL.CALC.LIMIT(jVar)";
			_varList_[28]="Y.CALC.LIMIT(jVar)";
			_varList_[29]="YCOUNT.AMTS(jVar)";
			_varList_[30]="YERROR(jVar)";
			_varList_[31]="YR.LIMIT(jVar)";
			_varList_[32]="YR.LIMIT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "ACC.OS.BALL(jVar)" into name and type, finds the field in this
	 * class or its superclass, and returns its text; any failure, including an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String s) {
		// call a method to get type and value
		String prefix = "jVar";
		int pos = s.lastIndexOf("(");
		if (pos > 0) {
			prefix = s.substring(pos + 1, s.length() - 1);
			s = s.substring(0, pos);
		}
		s = jSystem.convertNameVar(s);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(s);
				// The field's declared type name replaces the type written in the entry, so the
				// suffix passed in does not decide how the value is read.
				prefix = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
				prefix = f.getType().getName();
			}
			if (prefix.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (prefix.equals("String")) {
				return (String) f.get(this);
			} else

			if (!prefix.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}else{
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eee) {
						}
					}
				}
				
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the entry decides how val is stored: "long" is
	 * parsed, "String" is stored as is, and anything else goes through jVar.set; any failure, such
	 * as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String s, String val) {
		// call a method to get type and value
		String prefix = "jVar";
		int pos = s.lastIndexOf("(");
		if (pos > 0) {
			prefix = s.substring(pos + 1, s.length() - 1);
			s = s.substring(0, pos);
		}
		s = jSystem.convertNameVar(s);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(s);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}

			if (prefix.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (prefix.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Caches the component in the field after the first lookup; a missing session entry is created
	 * and stored, and whatever putComponentInCache returns is used.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if(LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) {
			LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_LI_Config_14_cl getLI_Config() {
		if(LI_Config!=null) return LI_Config;
		LI_Config=(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config==null) {
			LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if(LI_Collateral!=null) return LI_Collateral;
		LI_Collateral=(component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral==null) {
			LI_Collateral=(component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral",new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}
	private component_LI_ModelBank_16_cl getLI_ModelBank() {
		if(LI_ModelBank!=null) return LI_ModelBank;
		LI_ModelBank=(component_LI_ModelBank_16_cl) getSession().getComponentCache("LI.ModelBank");
		if (LI_ModelBank==null) {
			LI_ModelBank=(component_LI_ModelBank_16_cl)getSession().putComponentInCache("LI.ModelBank",new component_LI_ModelBank_16_cl(getSession()));
		}
		return LI_ModelBank;
	}

	/**
	 * Lists the session cache keys used by the component getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="LI.Config";
			_componentList_[3]="LI.Collateral";
			_componentList_[4]="LI.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables for every local jVar; the five parameters are not included because
	 * invoke assigns them on each call.
	 */
	public void create() {
		_LIMIT_ID_COMPOSED=jVarFactory.get();
		_MARGIN_EVENT=jVarFactory.get();
		_ADDL_INFO=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_LOG_ERR=jVarFactory.get();
		_R_LIMIT_REFERENCE=jVarFactory.get();
		_UTIL_CALC_LIMIT=jVarFactory.get();
		_YCOUNT_AMTS=jVarFactory.get();
		_Y_CALC_LIMIT=jVarFactory.get();
		_CURR_TIME=jVarFactory.get();
		_ACC_OS_BALL=jVarFactory.get();
		_R_MARGIN_LEVEL_LOG=jVarFactory.get();
		_LIMIT_REF_ID=jVarFactory.get();
		_F_LI_MARING_LEVEL_LOG=jVarFactory.get();
		_TOTAL_OUTSTANDING=jVarFactory.get();
		_LIMIT_ID_COMPONENTS=jVarFactory.get();
		_DATE_TIME=jVarFactory.get();
		_SPARE=jVarFactory.get();
		_LIM_REF_ERR=jVarFactory.get();
		_MARGIN_LEVEL_LIST=jVarFactory.get();
		_COL_AVAIL_PERCENT=jVarFactory.get();
		_YR_LIMIT_ID=jVarFactory.get();
		_LEVEL_POS=jVarFactory.get();
		_CURR_DATE=jVarFactory.get();
		_YR_LIMIT=jVarFactory.get();
		_MARGIN_EVENT_LIST=jVarFactory.get();
		_R_LIMIT=jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, for an instance reused from the session
	 * cache.
	 */
	public void reset() {
		_LIMIT_ID_COMPOSED.reset();
		_MARGIN_EVENT.reset();
		_ADDL_INFO.reset();
		_YERROR.reset();
		_RET_ERROR.reset();
		_LOG_ERR.reset();
		_R_LIMIT_REFERENCE.reset();
		_UTIL_CALC_LIMIT.reset();
		_YCOUNT_AMTS.reset();
		_Y_CALC_LIMIT.reset();
		_CURR_TIME.reset();
		_ACC_OS_BALL.reset();
		_R_MARGIN_LEVEL_LOG.reset();
		_LIMIT_REF_ID.reset();
		_F_LI_MARING_LEVEL_LOG.reset();
		_TOTAL_OUTSTANDING.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_DATE_TIME.reset();
		_SPARE.reset();
		_LIM_REF_ERR.reset();
		_MARGIN_LEVEL_LIST.reset();
		_COL_AVAIL_PERCENT.reset();
		_YR_LIMIT_ID.reset();
		_LEVEL_POS.reset();
		_CURR_DATE.reset();
		_YR_LIMIT.reset();
		_MARGIN_EVENT_LIST.reset();
		_R_LIMIT.reset();
	}

	/**
	 * Clears the parameters as well as the locals, along with the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_MARGIN_EVENT.CLEAR();
		_ADDL_INFO.CLEAR();
		_ERR_DETAIL.CLEAR();
		_YERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_ADDITIONAL_DET.CLEAR();
		_LOG_ERR.CLEAR();
		_R_MAT_LIMIT.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();
		_UTIL_CALC_LIMIT.CLEAR();
		_YCOUNT_AMTS.CLEAR();
		_Y_CALC_LIMIT.CLEAR();
		_CURR_TIME.CLEAR();
		_ACC_OS_BALL.CLEAR();
		_R_MARGIN_LEVEL_LOG.CLEAR();
		_LIMIT_REF_ID.CLEAR();
		_F_LI_MARING_LEVEL_LOG.CLEAR();
		_TOTAL_OUTSTANDING.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_LIMIT_ID.CLEAR();
		_TOTAL_SECURED_AMOUNT.CLEAR();
		_DATE_TIME.CLEAR();
		_SPARE.CLEAR();
		_LIM_REF_ERR.CLEAR();
		_MARGIN_LEVEL_LIST.CLEAR();
		_COL_AVAIL_PERCENT.CLEAR();
		_YR_LIMIT_ID.CLEAR();
		_LEVEL_POS.CLEAR();
		_CURR_DATE.CLEAR();
		_YR_LIMIT.CLEAR();
		_MARGIN_EVENT_LIST.CLEAR();
		_R_LIMIT.CLEAR();
	}

	/**
	 * UNMAT runs first to undo the dimensioning done when _R_MAT_LIMIT was bound in invoke; the
	 * parameters themselves are not released.
	 */
	public void release() {
		UNMAT(_R_MAT_LIMIT);
		_LIMIT_ID_COMPOSED.release();
		_MARGIN_EVENT.release();
		_ADDL_INFO.release();
		_YERROR.release();
		_RET_ERROR.release();
		_LOG_ERR.release();
		_R_LIMIT_REFERENCE.release();
		_UTIL_CALC_LIMIT.release();
		_YCOUNT_AMTS.release();
		_Y_CALC_LIMIT.release();
		_CURR_TIME.release();
		_ACC_OS_BALL.release();
		_R_MARGIN_LEVEL_LOG.release();
		_LIMIT_REF_ID.release();
		_F_LI_MARING_LEVEL_LOG.release();
		_TOTAL_OUTSTANDING.release();
		_LIMIT_ID_COMPONENTS.release();
		_DATE_TIME.release();
		_SPARE.release();
		_LIM_REF_ERR.release();
		_MARGIN_LEVEL_LIST.release();
		_COL_AVAIL_PERCENT.release();
		_YR_LIMIT_ID.release();
		_LEVEL_POS.release();
		_CURR_DATE.release();
		_YR_LIMIT.release();
		_MARGIN_EVENT_LIST.release();
		_R_LIMIT.release();
	}


	protected void GOSUB(final int reg) {
		GOSUB(reg, true);
	}

	/**
	 * With checkstack, a failed call-stack check switches the target to LABEL_EXIT and records
	 * that state in the session; only main is dispatched here, and check then acts on the
	 * resulting state.
	 */
	protected void GOSUB(int reg,boolean checkstack) {
		int stateSubr=-1;
		if(checkstack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(reg));
			} catch (Exception e) {
				stateSubr=LABEL_EXIT;
				session.setStateSubroutine(stateSubr);
				reg=LABEL_EXIT;
			}
		}

		switch (reg) {
		case main: 
			stateSubr = main();
			break;
		default:
			break;
		}
		check(stateSubr); // Check if EXIT happened in subroutine
	}

	/**
	 * Used by invoke for positive return codes; skips the call-stack check.
	 */
	protected void CB(final int reg) {
		GOSUB(reg,false);
	}
	/**
	 * Returns "" for main and for any unknown ID, so a check on main is tagged "-gs:" with no
	 * name.
	 */
	private String getLabelName(int labelID) {
		if (labelID==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (labelID==lbl_CHECK_FOR_MARGIN_EVENT) {
			return "CHECK_FOR_MARGIN_EVENT";
		}
		if (labelID==lbl_CALL_LIMIT_CALC_INFO) {
			return "CALL_LIMIT_CALC_INFO";
		}
		if (labelID==lbl_CHECK_MARGIN_LEVEL) {
			return "CHECK_MARGIN_LEVEL";
		}
		if (labelID==lbl_PROCESS) {
			return "PROCESS";
		}
		if (labelID==lbl_UPDATE_MARGIN_LOG) {
			return "UPDATE_MARGIN_LOG";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]="LIMIT.ID";
			_paramList_[1]="R.MAT.LIMIT";
			_paramList_[2]="TOTAL.SECURED.AMOUNT";
			_paramList_[3]="ADDITIONAL.DET";
			_paramList_[4]="ERR.DETAIL";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as getParamList and the restart
	 * array in invoke.
	 */
	public jVar[] getParams()	{
		return new jVar[]{_LIMIT_ID,_R_MAT_LIMIT,_TOTAL_SECURED_AMOUNT,_ADDITIONAL_DET,_ERR_DETAIL};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0]="LIMIT.ID";
			_paramList_[1]="R.MAT.LIMIT";
			_paramList_[2]="TOTAL.SECURED.AMOUNT";
			_paramList_[3]="ADDITIONAL.DET";
			_paramList_[4]="ERR.DETAIL";
		}
		return _paramList_;
	}
	/**
	 * Joins the names of public fields that carry the hidden-fields prefix, with field marks
	 * between them and underscores turned into dots; with no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { result.append(sFM); }
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores, and the static String array in the matching
	 * field is joined with field marks; a missing field or any other exception gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String lname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lname.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) { result.append(sFM); }
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.UPDATE.MARGIN.LOG.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.UPDATE.MARGIN.LOG.b";
	}
	public String getCompileInfo() {
		return "1588019903044\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019903044\t27 Apr 2020 20:38:23\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "LI.Collateral";
	}
	public static String getPackageBasicStatic() {
		return "LI.Collateral";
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
