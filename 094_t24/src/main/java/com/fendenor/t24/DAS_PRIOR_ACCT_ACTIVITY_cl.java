/*
 * Answers a data-access query against the PRIOR.ACCT.ACTIVITY table: the caller passes a command
 * and table in THE.LIST plus a table suffix, and gets the selected ids back in THE.LIST. invoke
 * runs main, which first binds shared commons, then INITIALISE clears working state and BUILD_DATA
 * picks the sort or an error for the command. After that, a per-command slot in a shared cache
 * array may be checked, and otherwise RUN_QUERY calls a service or EB.QUERY.BUILDER. The instance
 * is kept in the session's runtime cache and put back after each call, so later inits reset rather
 * than recreate its variables. The remaining methods expose variables, parameters and fixed
 * metadata by name, mostly through reflection.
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

public class  DAS_PRIOR_ACCT_ACTIVITY_cl extends jRunTime {

    /**
     * Filled lazily by getIC_OtherInterest from the session's component cache.
     */
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;


	/**
	 * volatile so that a stopMoving() call from another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean inMove = false;
	private boolean commonWasNull = false;

	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Cleared by stack() once this instance is back in the session cache, so the next init()
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean needInitialise = true;


	/**
	 * Both arrays are built on first request and then reused.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	public jVar _PASSED_CHAR = null;
	public jVar _dasNotes = null;
	public jVar _MY_OPERANDS = null;
	public jVar _MY_SORT = null;
	public jVar _fileName = null;
	public jVar _DESCRIPTION = null;
	public jVar _CACHE_POINTER = null;
	public jVar _dasMode = null;
	public jVar _MY_CMD = null;
	public jVar _DAS_d_CACHE = null;
	public jVar _ADD_TO_CACHE = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _ERROR_MSG = null;
	public jVar _operationName = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _LEN_PNAME = null;
	public jVar _PASSED_NO = null;
	public jVar _MY_CLOSE = null;
	public jVar _MY_TABLE = null;
	public jVar _MY_SIZE = null;
	public jVar _serviceName = null;
	public jVar _MY_JOINS = null;
	public jVar _DAS_d_NOTES = null;
	public jVar _PROG_NAME = null;
	public jVar _MY_PRELIST = null;
	public jVar _queryDetails = null;
	public jVar _MY_OPEN = null;
	public jVar _MY_FIELDS = null;
	public jVar _E = null;
	public jVar _FOUND_IN_CACHE = null;
	public jVar _MY_OPTIONAL_FIELDS = null;
	public jVar _MY_DATA = null;
	// in/out variables
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;


	/**
	 * Label routines return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up by the caller, and LABEL_EXIT (-3) ends the routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label ids; getLabelName maps them to names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;



	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving() clears inMove or the thread is interrupted.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	/* Pauses briefly; called repeatedly by keepMoving() */
	public void move() {
		try
		{
			// An interrupt is kept on the thread, so the loop in keepMoving() ends.
			Thread.sleep(200L);
		}catch(InterruptedException e){
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Called by the polling thread or another thread; the loop ends within about one 200 ms sleep.
	 */
	public void stopMoving() {
		inMove = false;
	}

	protected int main() {
		_l(16, true);
				//$INCLUDE I_COMMON 
		INSERT__I__COMMON();
		_l(17, true);
				//$INCLUDE I_EQUATE 
		INSERT__I__EQUATE();
		_l(18, true);
				//$INCLUDE I_DAS.PRIOR.ACCT.ACTIVITY 
		INSERT__I__DAS_PRIOR_ACCT_ACTIVITY();
		_l(19, true);
				//$INCLUDE I_DAS.PRIOR.ACCT.ACTIVITY.NOTES 
		INSERT__I__DAS_PRIOR_ACCT_ACTIVITY_NOTES();
		_l(20, true);
		_l(68,"I_DAS",true);
				//$INCLUDE I_DAS.COMMON 
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
				//$INCLUDE I_DAS.QUERY.COMMON 
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// INITIALISE must run before BUILD_DATA, since it blanks MY.SORT and ERROR.MSG, which
		// BUILD_DATA then sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// A non-empty suffix or any selection criteria clears ADD.TO.CACHE, because the cache slot
		// is keyed only by the command, and a result filtered this way must not be stored there.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is used only in mode 0 and while ADD.TO.CACHE is still set.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// A cache hit skips the query entirely. Otherwise an error from BUILD_DATA (for example
		// UNKNOWN.QUERY) is copied into the common E instead of running a query.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
		// First use of the common in a session defaults to mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST, 2L, 0, 0));
		_l(110,"I_DAS",false);
		// With no table given, the name is cut from the current program name returned by
		// SYSTEM(40).
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST, 1L, 0, 0));
		_l(120,"I_DAS",false);
		// For a numbered command, the matching DAS$NOTES entry is copied into dasNotes; for
		// example, command 1 gives "By id".
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(122,"I_DAS",false);
		_l(124,"I_DAS",false);
		set(_THE_LIST,"");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS,"");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS,"");
		_l(127,"I_DAS",false);
		set(_MY_DATA,"");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",false);
		set(_MY_JOINS,"");
		_l(130,"I_DAS",false);
		set(_MY_SORT,"");
		_l(131,"I_DAS",false);
		set(_MY_OPEN,"");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE,"");
		_l(133,"I_DAS",false);
		set(_MY_SIZE,"");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST,"");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG,"");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
		// Slot 1 is reserved for ALL.IDS, and command n uses slot n+1, so command 1 uses slot 2
		// and the two never collide.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		} else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// A non-empty slot counts as a hit.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			// The marker stored for an empty result is turned back into an empty list.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Relies on CACHE.POINTER from CHECK_CACHE in the same call; both are gated on the same mode-0
	 * and ADD.TO.CACHE test.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		// An empty result is stored as a marker text, because an empty slot would read as a miss
		// in CHECK_CACHE and the query would run again.
		if (boolVal(op_equal(_THE_LIST,""))) {
			_l(160,"I_DAS",false);
			set( aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),"No Records selected");
		} else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set( aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// Unit-test sessions call a registered stub instead of the real routine. After either
		// call, a subroutine state of LABEL_EXIT ends this routine with -3.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		else {
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(177,"I_DAS",false);
		// serviceName goes in empty and is tested afterwards, so whatever CheckServiceExists
		// leaves in it decides between the service call and EB.QUERY.BUILDER.
		if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			// Field 9 is written a second time with the same value as before.
			_l(188,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193,"I_DAS",false);
			// The service is called by the name held in serviceName; it gets the query record and
			// fills THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		} else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// Without a service, the query builder gets each criterion as a separate argument and
			// fills THE.LIST in place.
			if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			else {
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Only mode-0 results are stored, and only when caching was not disabled in main.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// Mode 2 returns query metadata instead: THE.ARGS gets the field list, and a description
		// ("All ids" or the command's note, tagged " (cacheable)" when caching applies) is
		// concatenated after a field mark.
		if (boolVal(op_equal(_dasMode,2L))) {
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			} else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_DATA() {
		_l(25);
		set(_MY_TABLE,op_cat("PRIOR.ACCT.ACTIVITY",_TABLE_SUFFIX));
		_l(27);
		// ALL.IDS selects with no sort, command 1 sorts by @ID, and any other command sets
		// ERROR.MSG, so main skips the query.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(28);
		} else if (boolVal(op_equal(_MY_CMD,1L))) {
			_l(29);
			_l(30);
			set(_MY_SORT,"BY @ID");
		} else {
			_l(31);
			_l(32);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(33);
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for generic callers; exactly three arguments are required.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PRIOR.ACCT.ACTIVITY has 3 arguments ");
		}

				// A NeedRestartException restarts the call: the restart is recorded, the flag is
				// cleared, fresh local variables are made with create(), and the same arguments
				// are invoked again, as often as needed.
				while (true) {
					try {
						return invoke(arguments[0],arguments[1],arguments[2]);
					} catch (NeedRestartException e) {
						invokeRestart("DAS_PRIOR_ACCT_ACTIVITY_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
						super.setNeedRestart(false);
						create();
					}
				}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it makes and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] args = null;
		jRunTime cachedRuntime = session.getRuntimeCache("DAS_PRIOR_ACCT_ACTIVITY_cl");
		if (cachedRuntime == null) {
			cachedRuntime = new DAS_PRIOR_ACCT_ACTIVITY_cl();
			cachedRuntime.init(session);
		}
		return cachedRuntime;
	}

	public void stack(DAS_PRIOR_ACCT_ACTIVITY_cl previousRuntime) {
		// Puts this instance back in the session cache. Only when that succeeds are later inits
		// switched to reset().
		if (session.setRuntimeCache("DAS_PRIOR_ACCT_ACTIVITY_cl", previousRuntime)) {
			needInitialise = false;
		}
	}

	/**
	 * Wraps each argument as a jVar and runs main. Afterwards it releases local variables,
	 * restores the session precision and re-caches the instance, and only then rethrows any saved
	 * exception.
	 */
	public jVar invoke(Object _THE_LIST, Object _THE_ARGS, Object _TABLE_SUFFIX) {
		this._THE_LIST = toVarNoCache(_THE_LIST);
		this._THE_ARGS = toVarNoCache(_THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);
		// main changes precision (13 or 6 in INSERT__I__COMMON), so the caller's value is saved
		// here and restored after the run.
		int numberOfImplicitRoundings = session.getPrecision();

		invokeStart("DAS_PRIOR_ACCT_ACTIVITY_cl",false,new jVar[]{this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
		JBCCatchableException jbcCatchableException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// An error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original exception is kept for rethrow; an exception raised by the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchableException = e;
				}
			} catch (JBCCatchableException catchedE) {
				jbcCatchableException = catchedE;
			}
		}
		// A positive label from main is dispatched through CB, while zero or a negative label goes
		// to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("DAS_PRIOR_ACCT_ACTIVITY_cl",false,new jVar[]{this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
		session.setPrecision(numberOfImplicitRoundings);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}

		// _Sys_RetRoutine is not set anywhere in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.PRIOR.ACCT.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "DAS.PRIOR.ACCT.ACTIVITY";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Names use the dotted forms with a kind in brackets, either jVar or Common:<block>:<slot>;
	 * getVarValue and setVarValue accept this same format.
	 */
	public String[] getVarList() {
		if(varList == null) {
			varList = new String[] {
			"ADD.TO.CACHE(jVar)",
			"CACHE.POINTER(jVar)",
			"DAS$CACHE(Common:DAS.PRIOR.ACCT.ACTIVITY:0)",
			"DAS$NOTES(Common:DAS.PRIOR.ACCT.ACTIVITY:1)",
			"DESCRIPTION(jVar)",
			"E(Common:THE.GLOBUS.COMMON:30)",
			"ERROR.MSG(jVar)",
			"FOUND.IN.CACHE(jVar)",
			"LEN.PNAME(jVar)",
			"MY.CLOSE(jVar)",
			"MY.CMD(jVar)",
			"MY.DATA(jVar)",
			"MY.FIELDS(jVar)",
			"MY.JOINS(jVar)",
			"MY.OPEN(jVar)",
			"MY.OPERANDS(jVar)",
			"MY.OPTIONAL.FIELDS(jVar)",
			"MY.PRELIST(jVar)",
			"MY.SIZE(jVar)",
			"MY.SORT(jVar)",
			"MY.TABLE(jVar)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"PROG.NAME(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"TABLE.SUFFIX(jVar)",
			"THE.ARGS(jVar)",
			"THE.LIST(jVar)",
			"dasMode(Common:DAS:0)",
			"dasNotes(Common:DAS:1)",
			"fileName(jVar)",
			"operationName(jVar)",
			"queryDetails(jVar)",
			"serviceName(jVar)" };
		}

		return varList;
	}

	/**
	 * Reads a variable for a spec such as "MY.CMD(jVar)". The bracketed part is cut off, the rest
	 * goes through jSystem.convertNameVar, and the field is looked up on this class, then on its
	 * direct superclass.
	 */
	public String getVarValue(String varSpec) {
		int cps = varSpec.lastIndexOf("(");
		String type = "jVar";
		// Only a "(" after the first character splits the spec; "X" alone keeps the default type
		// jVar.
		if (cps > 0) {
			type = varSpec.substring(cps + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, cps);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try {
			Field field = null;
			Field nameField = null;
			try {
				nameField = this.getClass().getDeclaredField(varName);
				// The type taken from the spec is replaced by the field's Java type name, so a
				// primitive long field reads as "long" and jVar fields fall into the
				// toExternalString branch.
				type = nameField.getType().getName();
			} catch (NoSuchFieldException e) {
				nameField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = nameField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(nameField.getLong(this));
			} else if (type.equals("String")) {
				return (String)nameField.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)nameField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)nameField.get(this)).toExternalString();
				} catch (Exception e) {
					// Do nothing
				}
				try {
					return (String)nameField.get(this);
				} catch (Exception e) {
					// Do nothing
				}
				try {
					return String.valueOf(nameField.getLong(this));
				} catch (Exception e) {
					// Do nothing
				}
			}
			// Any lookup or cast failure ends up as "N/A" instead of throwing.
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by the same spec format. Here the bracketed type is kept, so "long" parses
	 * the text, "String" stores it as is, and anything else is passed to jVar.set on the existing
	 * object.
	 */
	public String setVarValue(String varSpec,String newValue) {
		int cps = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (cps > 0) {
			type = varSpec.substring(cps + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, cps);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try {
			Field field = null;
			Field nameField = null;
			try {
				nameField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				nameField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A bad number or a missing field returns "! Failure !" rather than throwing.
			if (type.equals("long")) {
				nameField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if(type.equals("String")) {
				nameField.set(this, newValue);
				return newValue;
			}
			((jVar)nameField.get(this)).set(newValue);
			return newValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

/**
 * Binds the two 100-element cache and notes arrays to slots 0 and 1 of a shared named common. They
 * are dimensioned only when the common still needs initialising, so cached results survive between
 * calls; note 1 is rewritten on every call.
 */
public int INSERT__I__DAS_PRIOR_ACCT_ACTIVITY_NOTES() {
// DIM  DAS$CACHE(100)
	if (_DAS_d_CACHE == null) {
		_DAS_d_CACHE = session.getCommonNamed("DAS.PRIOR.ACCT.ACTIVITY", 0, _DAS_d_CACHE, "DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit()) {
			DIM(_DAS_d_CACHE, new Object[]{100});
		}
		_DAS_d_CACHE.setNeedCommonInit(false);
	}

// DIM  DAS$NOTES(100)
	if (_DAS_d_NOTES == null) {
		_DAS_d_NOTES = session.getCommonNamed("DAS.PRIOR.ACCT.ACTIVITY", 1, _DAS_d_NOTES, "DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES, new Object[]{100});
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}

_l(20,"I_DAS.PRIOR.ACCT.ACTIVITY.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}),"By id");
	return 0;
}
 /**
  * Binds the shared E and RUNNING.IN.JBASE commons, blanks PASSED.NO and PASSED.CHAR, and sets
  * precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
  */
 public int INSERT__I__COMMON() {
	if (_E == null) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
		PRECISION(6);
	}
_l(260,"I_COMMON",false);
	return 0;
}
 public int INSERT__I__DAS_PRIOR_ACCT_ACTIVITY() {
	return 0;
}
 public int INSERT__I__DAS_QUERY_COMMON() {
	return 0;
}
 /**
  * Binds dasMode and dasNotes to slots 0 and 1 of the common "DAS"; the null checks bind each one
  * once per instance.
  */
 public int INSERT__I__DAS_COMMON() {
	if (_dasMode == null) {
		_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
	}
	if (_dasNotes == null) {
		_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	}
	return 0;
}
 public int INSERT__I__EQUATE() {
	return 0;
}


	/**
	 * A new instance allocates its local variables, while a re-stacked one (needInitialise false)
	 * only resets them.
	 */
	public void init(jSession session) {
		super.init(session);

		if(needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses this instance's field first, then the session's component cache, and creates and caches
	 * a new component only when both are empty.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		}
		return IC_OtherInterest;
	}

	/**
	 * The array has two slots but only the first is filled.
	 */
	public String[] getComponentList() {

		if(componentList == null) {
			componentList = new String[2];
			componentList[0] = "IC.OtherInterest";
		}

		return componentList;
	}
	/**
	 * Allocates local variables only; parameters are set by invoke and commons by the INSERT
	 * methods.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}

	/**
	 * Requires create() to have run, since it calls reset on each existing local variable.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is re-cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ERROR_MSG.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}

	protected void GOSUB(int _Sys_loc) {
		GOSUB(_Sys_loc, true);
	}

	/**
	 * When checkCallstack is true, a failed call-stack check sets the subroutine state to exit and
	 * turns the jump into LABEL_EXIT. Only main is dispatched here; any other label goes straight
	 * to check.
	 */
	protected void GOSUB(int _Sys_loc, boolean checkCallstack) {

		int _Sys_PostGlobus = LABEL_NULL;
		if (checkCallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_loc));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_loc = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (_Sys_loc) {
			case main:
				_Sys_PostGlobus = main();
				break;
		}

		check(_Sys_PostGlobus);
		return;
	}

	/**
	 * Continues at a label returned from main, skipping the call-stack check.
	 */
	protected void CB(int _Sys_loc) {
		GOSUB(_Sys_loc, false);
	}

	/**
	 * Label 0 (main) and unknown ids give an empty name.
	 */
	private String getLabelName(int _Sys_loc) {
		if(_Sys_loc == lbl_INITIALISE) {
			return "INITIALISE";
		} else 
		if(_Sys_loc == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		} else 
		if(_Sys_loc == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		} else 
		if(_Sys_loc == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		} else 
		if(_Sys_loc == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		} else 
		{
			return "";
		}
	}


/**
 * Static and shared by all instances; built on the first call of either getter.
 */
private static String[] paramList = null;
public String[] getParamList() {
	if (paramList == null) {
		paramList = new String[] {
"THE.LIST","THE.ARGS","TABLE.SUFFIX"
		};
	}
	return paramList;
}

/**
 * Returns a new array holding the current parameter objects.
 */
public jVar[] getParams() {
	return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
}
public static String[] getParamListStatic() {
	if (paramList == null) {
		paramList = new String[] {
"THE.LIST","THE.ARGS","TABLE.SUFFIX"
		};
	}
	return paramList;
}
/**
 * Lists every public field whose name starts with the fixed prefix, with the prefix removed and
 * "_" turned into ".", joined by field marks. A field named with the prefix plus "A_B" yields
 * "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming of getDataStructureNames to find one field and joins its String[] entries
 * with field marks. get(null) works only for static fields, and any failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object mdName) {
	String dsName = mdName.toString();
	StringBuilder sb = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fl = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fl) {
				        if (!first) {
				                sb.append(sFM);
				        }
				        first = false;
				        sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
	return jVarFactory.get(sb.toString());
}
/**
 * Routine names this class may reach, including EB.QUERY.BUILDER and CheckServiceExists called in
 * RUN_QUERY.
 */
public static String[] getDependenciesStatic() {
	return new String[] {"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
}

/**
 * The fixed descriptive getters from here to the end return constants and take no part in the
 * query logic above.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.PRIOR.ACCT.ACTIVITY.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.PRIOR.ACCT.ACTIVITY.b";
}

public String getCompileInfo() {
	return "1588019672989\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019672989\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "IC.OtherInterest";
}
public static String getPackageBasicStatic() {
	return "IC.OtherInterest";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
