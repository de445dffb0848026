/*
 * Runs a data-access query: invoke binds THE.LIST, THE.ARGS and TABLE.SUFFIX, then main reads a
 * command and a table from THE.LIST, resets every query part, may look the result up in a
 * per-session cache, and otherwise runs the query. The query goes either to a service that
 * CheckServiceExists names or to EB.QUERY.BUILDER, with THE.LIST passed in to receive the list.
 * Shared state lives in named session commons: dasMode and dasNotes, the DAS$CACHE and DAS$NOTES
 * arrays, and E for errors. Each label method returns -1 to go on, or another code that its caller
 * returns at once. Instances are kept in the session runtime cache, so create builds the locals
 * once and later calls reset them.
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

public class DAS_PPL_CLIENTCHARGEACCOUNT_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ClientConditionsService from the session component cache, so
	 * instances in one session share one component object.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	/**
	 * While true, keepMoving keeps the calling thread in its 200 ms sleep loop; only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the caller until another thread calls stopMoving; the flag is rechecked after each
	 * 200 ms sleep.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep and is swallowed, so the loop goes on until
			// the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * the instance is cached, so later inits only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	/**
	 * Negative values are control results returned by label methods (-1 means carry on); positive
	 * values are label ids, the same numbers getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	protected int main(){
		// _l marks the line of the BASIC source (or include file) being executed
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__DAS_PPL_CLIENTCHARGEACCOUNT();
		_l(45, true);
		INSERT__I__DAS_PPL_CLIENTCHARGEACCOUNT_NOTES();
		_l(46, true);
		INSERT__I__DAS_COMMON();
		_l(47, true);
		// Markers from here on carry a second key, so the position is recorded against the shared
		// query include rather than this routine.
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// Any result other than -1, such as LABEL_EXIT from a nested call, is returned at once so
		// no later step runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(75, "I_DAS", false);
		// If the suffix or any query part is non-empty, caching is turned off, since the cache
		// slot is keyed only by the query number and cannot tell different criteria apart.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77, "I_DAS", false);

//** Now see if this has been requested already
		_l(81, "I_DAS", false);
		// The cache is read only in mode 0 with caching on; CHECK_CACHE also sets CACHE_POINTER,
		// which ADD_TO_CACHE needs later in the same call.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		if(boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// ERROR_MSG is cleared in INITIALISE, so the query runs unless some step after it set
			// a message; otherwise the message is copied to the shared E variable for the caller.
			if(boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
//** Something went wrong during initialisation
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E,_ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode,0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the command and the table from THE.LIST, then empties THE.LIST and every query part so
	 * nothing from an earlier call on this cached instance leaks in.
	 */
	protected int lbl_INITIALISE(){
		_l(103, "I_DAS", false);
		if(boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode,0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST,2,0,0));
		_l(110, "I_DAS", false);
		if(boolVal(op_equal(_MY_TABLE,""))) {
//** No table given: derive it from the program name
			_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

//** Value can be "ALL.IDS" or a query number
		_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST,1 ,0,0));
		_l(120, "I_DAS", false);
		// The note is looked up only for numeric queries; for ALL.IDS dasNotes keeps whatever
		// value it had before.
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS,"");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS,"");
		_l(127, "I_DAS", false);
		set(_MY_DATA,"");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129, "I_DAS", false);
		set(_MY_JOINS,"");
		_l(130, "I_DAS", false);
		set(_MY_SORT,"");
		_l(131, "I_DAS", false);
		set(_MY_OPEN,"");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE,"");
		_l(133, "I_DAS", false);
		set(_MY_SIZE,"");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST,"");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG,"");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and query n uses slot n+1, so query 3
	 * uses slot 4.
	 */
	protected int lbl_CHECK_CACHE(){
		_l(144, "I_DAS", false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// A slot counts as a hit only when its value is truthy, so an empty slot means the query
		// has not been cached.
		if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// The stored text marks a cached empty result; it is turned back into an empty list so
			// callers get the same value as from a live query.
			if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST,"");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the list in the slot chosen by CHECK_CACHE; an empty list is stored as the marker
	 * text, because an empty slot would look like a miss next time.
	 */
	protected int lbl_ADD_TO_CACHE(){
		_l(159, "I_DAS", false);
		if(boolVal(op_equal(_THE_LIST,""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends the query either to a named service or to the query builder. It may add the result to
	 * the cache, and in mode 2 it also builds a description of the query.
	 */
	protected int lbl_RUN_QUERY(){
		_l(173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName,"");
		_l(176, "I_DAS", false);
		// Unit tests swap the real routine for a session stub with the same argument list.
		if(session.isUnitTest()){
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		// After each external call, a subroutine that ended with LABEL_EXIT stops this routine
		// too.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		// serviceName is empty unless CheckServiceExists filled it for this file and doSelect.
		if(boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails,"");
			// The details start empty, then get one field per query part; LOWER pushes each part's
			// delimiters down a level so a multi-valued part fits in a single field.
			_l(179, "I_DAS", false);
			set(_queryDetails,1 ,0,0,_fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails,8,0,0,_MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192, "I_DAS", false);
			set(_queryDetails,13,0,0,_dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name at run time, with the packed details and THE.LIST to
			// receive the result.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		} else {
//* Now build the query
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if(session.isUnitTest()){
				// Without a service, the builder gets every query part as a separate argument,
				// with THE.LIST last.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
//* Now add the result to the cache if required
		_l(199, "I_DAS", false);
		// Same test as before CHECK_CACHE, so CACHE_POINTER is already set when the result is
		// stored.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 describes the query instead of only listing it: THE.ARGS gets the fields, and the
		// description is the query's note or "All ids", marked cacheable when caching is on.
		if(boolVal(op_equal(_dasMode,2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206, "I_DAS", false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if(boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both branches hold only position markers and set no query parts, so it leaves the parts as
	 * INITIALISE cleared them and returns -1.
	 */
	protected int lbl_BUILD_DATA(){
		_l(54);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(56);
		}
		_l(58);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any count other than three throws at once, before any variable is bound.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "DAS.PPL.CLIENTCHARGEACCOUNT has 3 arguments " );
		// When the call throws NeedRestartException, the restart is recorded, the flag is cleared,
		// the locals are rebuilt and the call is retried with the same arguments; any other
		// outcome returns.
		while(true) {
		try {
			return this.invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
		}
		this.invokeRestart("DAS_PPL_CLIENTCHARGEACCOUNT_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		this.setNeedRestart(false);
		this.create();
	}
	}


	/**
	 * Reuses the session's cached instance when there is one; only a new instance goes through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeInstance = null;
		runtimeInstance = session.getRuntimeCache("DAS_PPL_CLIENTCHARGEACCOUNT_cl");
		if (runtimeInstance == null)
		{
			runtimeInstance = new DAS_PPL_CLIENTCHARGEACCOUNT_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}

	/**
	 * Puts this instance in the session cache so INSTANCE returns it next time; only when caching
	 * succeeds does the next init reset instead of recreate.
	 */
	public void stack(DAS_PPL_CLIENTCHARGEACCOUNT_cl currentInstance){
		boolean isCached = this.session.setRuntimeCache("DAS_PPL_CLIENTCHARGEACCOUNT_cl", currentInstance);
		if (isCached)
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object untypedargv0, Object untypedargv1, Object untypedargv2){
		// Parameters are bound to the caller's values, so changes to THE.LIST and THE.ARGS reach
		// the caller.
		_THE_LIST = toVarNoCache(untypedargv0);
		_THE_ARGS = toVarNoCache(untypedargv1);
		_TABLE_SUFFIX = toVarNoCache(untypedargv2);
		// INSERT__I__COMMON changes the precision during main, so the session value is saved here
		// and put back before returning.
		int assumedGlobalPrecision = session.getPrecision();
		invokeStart("DAS_PPL_CLIENTCHARGEACCOUNT_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException exceptionLabelCatch = null;
		int label = 0;
		try { label = main();	}
		catch (JBCCatchableException e) {
			try {
				// The catch handler is run first; its exception is kept for rethrow only when it
				// returns Integer.MIN_VALUE, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionLabelCatch = e;
			}
			catch (JBCCatchableException g){
				exceptionLabelCatch = g;
			}
		}
		// A positive label is dispatched without a call-stack check; zero or negative values go to
		// check.
		if (label > 0)
			CB(label);
		else
			check(label);
		this.release();
		invokeStop("DAS_PPL_CLIENTCHARGEACCOUNT_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(assumedGlobalPrecision);
		// The instance is released and cached before any kept exception is rethrown, so the next
		// call finds a cleared, reusable instance.
		this.stack(this);
		if(exceptionLabelCatch!= null)
			throw exceptionLabelCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		 return "DAS.PPL.CLIENTCHARGEACCOUNT";
	}

	public static String getBASICNameStatic() {
		 return "DAS.PPL.CLIENTCHARGEACCOUNT";
	}

	public int getNbLines() {
		 return 28;
	}
	public static int getNbLinesStatic() {
		 return 28;
	}

	/**
	 * Each entry is "NAME(kind)"; common entries give group and slot, e.g. E is slot 30 of
	 * THE.GLOBUS.COMMON, the same slot INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		 if (_varList_ == null){
			  _varList_ = new String[33+1];
					_varList_[0] = "ADD.TO.CACHE(jVar)";
					_varList_[1] = "CACHE.POINTER(jVar)";
					_varList_[2] = "DAS$CACHE(Common:DAS.PPL.CLIENTCHARGEACCOUNT:0)";
					_varList_[3] = "DAS$NOTES(Common:DAS.PPL.CLIENTCHARGEACCOUNT:1)";
					_varList_[4] = "DESCRIPTION(jVar)";
					_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
					_varList_[6] = "ERROR.MSG(jVar)";
					_varList_[7] = "FOUND.IN.CACHE(jVar)";
					_varList_[8] = "LEN.PNAME(jVar)";
					_varList_[9] = "MY.CLOSE(jVar)";
					_varList_[10] = "MY.CMD(jVar)";
					_varList_[11] = "MY.DATA(jVar)";
					_varList_[12] = "MY.FIELDS(jVar)";
					_varList_[13] = "MY.JOINS(jVar)";
					_varList_[14] = "MY.OPEN(jVar)";
					_varList_[15] = "MY.OPERANDS(jVar)";
					_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
					_varList_[17] = "MY.PRELIST(jVar)";
					_varList_[18] = "MY.SIZE(jVar)";
					_varList_[19] = "MY.SORT(jVar)";
					_varList_[20] = "MY.TABLE(jVar)";
					_varList_[21] = "PASSED.CHAR(jVar)";
					_varList_[22] = "PASSED.NO(jVar)";
					_varList_[23] = "PROG.NAME(jVar)";
					_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[25] = "TABLE.SUFFIX(jVar)";
					_varList_[26] = "THE.ARGS(jVar)";
					_varList_[27] = "THE.LIST(jVar)";
					_varList_[28] = "dasMode(Common:DAS:0)";
					_varList_[29] = "dasNotes(Common:DAS:1)";
					_varList_[30] = "fileName(jVar)";
					_varList_[31] = "operationName(jVar)";
					_varList_[32] = "queryDetails(jVar)";
					_varList_[33] = "serviceName(jVar)";
		 }
		 return _varList_;
	}

	/**
	 * Strips the part in parentheses, e.g. "DAS$CACHE(Common:DAS.PPL.CLIENTCHARGEACCOUNT:0)" gives
	 * "DAS$CACHE", then converts the name and reads that field from this class or its direct
	 * superclass.
	 */
	public String getVarValue(String nameWithParam){
		String typ ="jVar";
		String name = nameWithParam;
		int i = nameWithParam.lastIndexOf("(");
		if (i > 0){
			String nameParam = nameWithParam.substring(i+1,nameWithParam.length()-1);
			name = nameWithParam.substring(0,i);
		}
		String javafieldName = jSystem.convertNameVar(name);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fld ;
			String typFld = null;
			try {
				fld = cls.getDeclaredField(javafieldName);
				typFld = fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe){
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(javafieldName);
				typFld = fld.getType().getName();
			}
			// The type name is matched against "long" and "String"; any other type except "unknow"
			// is read as a jVar in its external form.
			if (typFld.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (typFld.equals("String"))
				return (String)fld.get(this);
			else if (!typFld.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					jVar tmpVar = (jVar)fld.get(this);
					return tmpVar.toExternalString();
				}
				catch (Exception ex2){
					try {
						return (String)fld.get(this);
					}
					catch (Exception ex3){
						try {
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception ex4){
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception ex){ return "N/A"; }
	}

	/**
	 * The text in parentheses picks how val is written: "long" parses it, "String" stores it
	 * directly, and anything else, e.g. "MY.CMD(jVar)", calls set on the existing jVar.
	 */
	public String setVarValue(String nameWithParam,String val){
		String typ ="jVar";
		String name = nameWithParam;
		int i = nameWithParam.lastIndexOf("(");
		if (i > 0){
			typ = nameWithParam.substring(i+1,nameWithParam.length()-1);
			name = nameWithParam.substring(0,i);
		}
		String javafieldName = jSystem.convertNameVar(name);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field fld =null;
			try {
				fld = cls.getDeclaredField(javafieldName);
			}
			catch (NoSuchFieldException nsfe){
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(javafieldName);
			}
			if (typ.equals("long"))
			{
				fld.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (typ.equals("String"))
			{
				fld.set(this,val);
				return val;
			}
			else {
				jVar tmpVar = (jVar)fld.get(this);
				tmpVar.set(val);
				return val;
			}
		}
		catch (Exception ex){ return "! Failure !"; }
	}

	/**
	 * Binds the two common variables once per instance, clears the PASSED values on every call,
	 * and sets the precision to 13 when _RUNNING_IN_JBASE is truthy, otherwise to 6.
	 */
	public int INSERT__I__COMMON()
	{
		if(this._E == null){
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(this._RUNNING_IN_JBASE == null){
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0 ;
	}

	/**
	 * Both arrays are session commons; DIM runs only when the common still needs its first setup,
	 * so cached lists survive between calls and instances in the session.
	 */
	public int INSERT__I__DAS_PPL_CLIENTCHARGEACCOUNT_NOTES()
	{
		if(this._DAS_d_CACHE == null){
			this._DAS_d_CACHE = session.getCommonNamed("DAS.PPL.CLIENTCHARGEACCOUNT", 0, this._DAS_d_CACHE, "DAS$CACHE");
			if (this._DAS_d_CACHE.getNeedCommonInit())
			DIM(_DAS_d_CACHE,new Object[]{100});
			this._DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(this._DAS_d_NOTES == null){
			this._DAS_d_NOTES = session.getCommonNamed("DAS.PPL.CLIENTCHARGEACCOUNT", 1, this._DAS_d_NOTES, "DAS$NOTES");
			if (this._DAS_d_NOTES.getNeedCommonInit())
			DIM(_DAS_d_NOTES,new Object[]{100});
			this._DAS_d_NOTES.setNeedCommonInit(false);
		}
//** Descriptions of the queries, by query number
		_l(11, "I_DAS.PPL.CLIENTCHARGEACCOUNT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select records based on the field values");
		_l(12, "I_DAS.PPL.CLIENTCHARGEACCOUNT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all the records of the table");
		_l(13, "I_DAS.PPL.CLIENTCHARGEACCOUNT.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select records based on the field values");
		return 0 ;
	}

	public int INSERT__I__DAS_PPL_CLIENTCHARGEACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common once per instance, so every
	 * routine using that common shares them.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if(this._dasMode == null){
			this._dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if(this._dasNotes == null){
			this._dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0 ;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its locals; an instance that stack put in the cache only resets
		// them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the field if it is set, otherwise the session's cached component, and as a last
	 * resort caches and returns a new one.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService () {
		if (this.PP_ClientConditionsService !=null)
			return this.PP_ClientConditionsService;
		this.PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (this.PP_ClientConditionsService ==null)
			this.PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession()));
		return this.PP_ClientConditionsService;
	}

	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0]="PP.ClientConditionsService";
		}
		return this._componentList_;
	}

	/**
	 * Gives every local its own jVar; the parameters are bound in invoke and the commons from the
	 * session, so neither is created here.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._MY_OPERANDS = jVarFactory.get();
		this._MY_SORT = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._CACHE_POINTER = jVarFactory.get();
		this._MY_CMD = jVarFactory.get();
		this._ADD_TO_CACHE = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._operationName = jVarFactory.get();
		this._LEN_PNAME = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MY_CLOSE = jVarFactory.get();
		this._MY_TABLE = jVarFactory.get();
		this._MY_SIZE = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._MY_JOINS = jVarFactory.get();
		this._PROG_NAME = jVarFactory.get();
		this._MY_PRELIST = jVarFactory.get();
		this._queryDetails = jVarFactory.get();
		this._MY_OPEN = jVarFactory.get();
		this._MY_FIELDS = jVarFactory.get();
		this._FOUND_IN_CACHE = jVarFactory.get();
		this._MY_OPTIONAL_FIELDS = jVarFactory.get();
		this._MY_DATA = jVarFactory.get();
	}

	/**
	 * Reuses the jVars from create, so it assumes create has already run on this instance.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._MY_OPERANDS.reset();
		this._MY_SORT.reset();
		this._fileName.reset();
		this._DESCRIPTION.reset();
		this._CACHE_POINTER.reset();
		this._MY_CMD.reset();
		this._ADD_TO_CACHE.reset();
		this._ERROR_MSG.reset();
		this._operationName.reset();
		this._LEN_PNAME.reset();
		this._PASSED_NO.reset();
		this._MY_CLOSE.reset();
		this._MY_TABLE.reset();
		this._MY_SIZE.reset();
		this._serviceName.reset();
		this._MY_JOINS.reset();
		this._PROG_NAME.reset();
		this._MY_PRELIST.reset();
		this._queryDetails.reset();
		this._MY_OPEN.reset();
		this._MY_FIELDS.reset();
		this._FOUND_IN_CACHE.reset();
		this._MY_OPTIONAL_FIELDS.reset();
		this._MY_DATA.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables, which are shared with
	 * the caller.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MY_OPERANDS.CLEAR();
		this._MY_SORT.CLEAR();
		this._fileName.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._CACHE_POINTER.CLEAR();
		this._MY_CMD.CLEAR();
		this._ADD_TO_CACHE.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._operationName.CLEAR();
		this._LEN_PNAME.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._MY_TABLE.CLEAR();
		this._MY_SIZE.CLEAR();
		this._serviceName.CLEAR();
		this._MY_JOINS.CLEAR();
		this._PROG_NAME.CLEAR();
		this._MY_PRELIST.CLEAR();
		this._queryDetails.CLEAR();
		this._MY_OPEN.CLEAR();
		this._MY_FIELDS.CLEAR();
		this._FOUND_IN_CACHE.CLEAR();
		this._MY_OPTIONAL_FIELDS.CLEAR();
		this._MY_DATA.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
	}

	/**
	 * Runs at the end of each invoke; the parameters are left alone, since they belong to the
	 * caller.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._MY_OPERANDS.release();
		this._MY_SORT.release();
		this._fileName.release();
		this._DESCRIPTION.release();
		this._CACHE_POINTER.release();
		this._MY_CMD.release();
		this._ADD_TO_CACHE.release();
		this._ERROR_MSG.release();
		this._operationName.release();
		this._LEN_PNAME.release();
		this._PASSED_NO.release();
		this._MY_CLOSE.release();
		this._MY_TABLE.release();
		this._MY_SIZE.release();
		this._serviceName.release();
		this._MY_JOINS.release();
		this._PROG_NAME.release();
		this._MY_PRELIST.release();
		this._queryDetails.release();
		this._MY_OPEN.release();
		this._MY_FIELDS.release();
		this._FOUND_IN_CACHE.release();
		this._MY_OPTIONAL_FIELDS.release();
		this._MY_DATA.release();
	}

	protected void GOSUB(int _label){
		GOSUB(_label, true);
   }

	/**
	 * Checks the call stack under "-gs:" plus the label name; on failure the session state becomes
	 * LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int _label, boolean checkCallStack) {
		int label  = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, to main; every other label falls to default and leaves label
		// at LABEL_NULL or LABEL_EXIT for check.
		switch (_label)
		{
			case 0 : label = this.main(); break;
			default:
			break;
		}
		check(label);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Names match the lbl_ constants; 0 and unknown values give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CHECK_CACHE";
		if (label == 3) return "RUN_QUERY";
		if (label == 4) return "ADD_TO_CACHE";
		if (label == 5) return "BUILD_DATA";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		 return new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, turns
	 * '_' into '.' in the rest, and joins them with field marks; the result is empty when there
	 * are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(sb.toString());
	}

	/**
	 * Maps '.' back to '_' and reads that static String array; any failure, such as no field of
	 * that name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			if (f != null) {
				String[] obj = (String[])f.get(null);
				boolean first = true;
				for (String field : obj) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) { ; }
		return  jVarFactory.get(sb.toString());
	}

	/**
	 * Names the external routines this routine calls or needs: the query builder, the service
	 * check, and four character and sequence functions.
	 */
	public static String[] getDependenciesStatic(){
		 String[] dependencies = new String[6];
				dependencies[0] = "EB.QUERY.BUILDER";
				dependencies[1] = "CheckServiceExists";
				dependencies[2] = "SEQSX";
				dependencies[3] = "CHARX";
				dependencies[4] = "CHARSX";
				dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/DAS.PPL.CLIENTCHARGEACCOUNT.b";
	}
	public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/DAS.PPL.CLIENTCHARGEACCOUNT.b";
	 }
	public String getCompileInfo(){
		 return "1588020587904\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		 return "1588020587904\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		 return "PP.ClientConditionsService";
	}
	public static String getPackageBasicStatic(){
		 return "PP.ClientConditionsService";
	}
	public String getImportBasic(){
		 return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	}
	public String getVersion(){
		 return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		 return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}


}
