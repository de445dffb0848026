/*
 * Runs a fixed set of selection queries against the BUSINESS.GROUP.MAP table and returns the
 * matching ids in THE.LIST. A caller passes THE.LIST (command in field 1, optional table name in
 * field 2), THE.ARGS (selection values) and TABLE.SUFFIX. invoke binds them, then main runs
 * INITIALISE, BUILD.DATA, an optional cache lookup and RUN.QUERY in that order. BUILD.DATA turns
 * the command into aligned field, operand, data and join lists, which RUN.QUERY hands either to a
 * service found by CheckServiceExists or to EB.QUERY.BUILDER. Results may be kept in the DAS$CACHE
 * named common, and dasMode, held in the shared DAS common, switches caching and a description
 * mode.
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

public class DAS_BUSINESS_GROUP_MAP_cl extends jRunTime {

	/**
	 * Filled on first use by getST_Config from the session component cache, so every runtime in
	 * the session shares one component.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it, so the loop ends only when another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session runtime cache; after
	 * that, init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Bound to slot 0 of the shared DAS common, so its value is seen by other routines; 0 enables
	 * the cache path and 2 appends a query description to the result.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Bound to slot 0 of the DAS.BUSINESS.GROUP.MAP named common and dimensioned to 100; slot
	 * command+1 holds a cached result, with ALL.IDS using slot 1.
	 */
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
	/**
	 * Named-common array whose slots 1 to 3 carry the description of commands 1 to 3.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	/**
	 * Empty (false) unless CHECK_CACHE found a stored result, in which case RUN.QUERY is skipped.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	/**
	 * Label return codes: -1 means return normally to the caller, -3 means the session asked to
	 * exit and must be passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only code the GOSUB switch dispatches; the other labels are reached by direct
	 * calls.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving then sleeps again while
			// the flag is still set.
			Thread.sleep(200);
		}
		catch (InterruptedException irex) {
			// ignore.
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {  
		_l(28, true);// $INCLUDE I_COMMON
		INSERT__I__COMMON();
		_l(29, true);// $INCLUDE I_EQUATE
		INSERT__I__EQUATE();
		_l(30, true);// $INCLUDE ST.Config DAS.BUSINESS.GROUP.MAP
		INSERT__I__DAS_BUSINESS_GROUP_MAP();
		_l(31, true);// $INCLUDE ST.Config DAS.BUSINESS.GROUP.MAP.NOTES
		INSERT__I__DAS_BUSINESS_GROUP_MAP_NOTES();
		_l(32, true);
		_l(68, "I_DAS", true);// $INCLUDE ST.Config I_DAS.COMMON
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);// $INCLUDE I_DAS.QUERY.COMMON
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);// GOSUB INITIALISE
		// INITIALISE must run first: it reads the command from THE.LIST and empties the query
		// lists that BUILD.DATA then fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any code other than -1 (such as -3) stops main at once and is passed back to invoke.
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(72, "I_DAS", false, 180);// GOSUB BUILD.DATA
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(75, "I_DAS", false);// IF ( TABLE.SUFFIX : MY.FIELDS : MY.OPERANDS : MY.DATA : MY.JOINS ) THEN
		// Caching is turned off whenever a suffix or any query list is non-empty; for example
		// command 1 sets MY.FIELDS to 'APPLICATION', so the joined text is non-empty and
		// ADD.TO.CACHE is cleared, while ALL.IDS with no suffix leaves it untouched.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			// 1
			_l(76, "I_DAS", false);// ADD.TO.CACHE = ''
			set(_ADD_TO_CACHE, "");
		} 
		// 1
		_l(77, "I_DAS", false);// END
		_l(81, "I_DAS", false);// IF ( ( dasMode = 0 ) AND ADD.TO.CACHE ) THEN
		// The cache is consulted only in mode 0 and only when ADD.TO.CACHE is true.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			// 2
			_l(82, "I_DAS", false, 180);// GOSUB CHECK.CACHE
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		} 
		// 2
		_l(83, "I_DAS", false);// END
		_l(86, "I_DAS", false);// IF NOT ( FOUND.IN.CACHE ) THEN
		// FOUND.IN.CACHE is still empty (false) here unless CHECK_CACHE set it to 1.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			// 2
			_l(87, "I_DAS", false);// IF ( ERROR.MSG = '' ) THEN
			// An unknown command leaves ERROR.MSG set by BUILD.DATA; the message is copied into
			// the common E and no query runs, so THE.LIST stays as INITIALISE left it, empty.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				// 3
				_l(88, "I_DAS", false, 180);// GOSUB RUN.QUERY
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			} else 
			// 3
			{
				_l(89, "I_DAS", false);// END ELSE
				_l(90, "I_DAS", false);// E = ERROR.MSG
				set(_E, _ERROR_MSG);
			}
			// 3
			_l(91, "I_DAS", false);// END
		} 
		// 2
		_l(92, "I_DAS", false);// END
		// dasMode lives in shared common, so it is put back to 0 on a normal finish to keep a mode
		// from carrying into the next call.
		_l(95, "I_DAS", false);// dasMode = 0
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);// RETURN
		// -1 tells invoke that main ended normally.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/////////////////////////////////////////////////////////////
	protected int lbl_INITIALISE() {
		// An unassigned dasMode is treated as mode 0.
		_l(103, "I_DAS", false);// IF UNASSIGNED(dasMode) THEN
		if (boolVal(UNASSIGNED(_dasMode))) {
			// 1
			_l(104, "I_DAS", false);// dasMode = 0
			set(_dasMode, 0L);
		} 
		// 1
		_l(105, "I_DAS", false);// END
		// Field 2 of the incoming list names the table; field 1, read below, is the command.
		_l(109, "I_DAS", false);// MY.TABLE = THE.LIST<2>
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);// IF ( MY.TABLE = '' ) THEN
		// With no table given, the name is cut from PROG.NAME starting at character 5; for
		// PROG.NAME 'DAS.BUSINESS.GROUP.MAP' (22 characters) that takes 18 characters and gives
		// 'BUSINESS.GROUP.MAP'.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			// 1
			_l(111, "I_DAS", false);// PROG.NAME = SYSTEM(40)
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);// LEN.PNAME = LEN(PROG.NAME)
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);// MY.TABLE = PROG.NAME[ 5, LEN.PNAME-4]
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		} 
		// 1
		_l(114, "I_DAS", false);// END
		_l(117, "I_DAS", false);// MY.TABLE:=TABLE.SUFFIX
		// Appends the suffix in place, as the := in the trailing comment shows.
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);// MY.CMD     = THE.LIST<1>
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		// ALL.IDS has no notes slot, so dasNotes is only set for numeric commands.
		_l(120, "I_DAS", false);// IF MY.CMD NE 'ALL.IDS' THEN
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			// 1
			_l(121, "I_DAS", false);// dasNotes = DAS$NOTES<MY.CMD>
			set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		} 
		// 1
		_l(122, "I_DAS", false);// END
		// THE.LIST is emptied only after both of its fields are read, so on return it carries
		// results alone; THE.ARGS is kept because BUILD.DATA reads it.
		_l(124, "I_DAS", false);// THE.LIST       = ''
		set(_THE_LIST, "");
		// Every list is emptied so that each run starts BUILD.DATA and RUN.QUERY from empty
		// selections and flags.
		_l(125, "I_DAS", false);// MY.FIELDS    = ''
		set(_MY_FIELDS, "");
		_l(126, "I_DAS", false);// MY.OPERANDS  = ''
		set(_MY_OPERANDS, "");
		_l(127, "I_DAS", false);// MY.DATA      = ''
		set(_MY_DATA, "");
		_l(128, "I_DAS", false);// MY.OPTIONAL.FIELDS    = ''
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false);// MY.JOINS     = ''
		set(_MY_JOINS, "");
		_l(130, "I_DAS", false);// MY.SORT        = ''
		set(_MY_SORT, "");
		_l(131, "I_DAS", false);// MY.OPEN = ''
		set(_MY_OPEN, "");
		_l(132, "I_DAS", false);// MY.CLOSE = ''
		set(_MY_CLOSE, "");
		_l(133, "I_DAS", false);// MY.SIZE = ''
		set(_MY_SIZE, "");
		_l(134, "I_DAS", false);// MY.PRELIST = ''
		set(_MY_PRELIST, "");
		_l(135, "I_DAS", false);// ERROR.MSG = ''
		set(_ERROR_MSG, "");
		_l(136, "I_DAS", false);// FOUND.IN.CACHE = ''
		set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);// ADD.TO.CACHE = ''
		set(_ADD_TO_CACHE, "");
		_l(139, "I_DAS", false, 257);// RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/////////////////////////////////////////////////////////////
	protected int lbl_CHECK_CACHE() {
		// Maps the command to a cache slot: ALL.IDS uses slot 1 and a numeric command n uses n+1,
		// so command 3 uses slot 4.
		_l(144, "I_DAS", false);// IF ( MY.CMD = 'ALL.IDS' ) THEN
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			// 1
			_l(145, "I_DAS", false);// CACHE.POINTER = 1
			set(_CACHE_POINTER, 1L);
		} else 
		// 1
		{
			_l(146, "I_DAS", false);// END ELSE
			_l(147, "I_DAS", false);// CACHE.POINTER = MY.CMD + 1
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		// 1
		_l(148, "I_DAS", false);// END
		_l(149, "I_DAS", false);// IF DAS$CACHE<CACHE.POINTER> THEN
		// An empty slot is false, which is why ADD.TO.CACHE stores a marker text for an empty
		// result instead of ''.
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			// 1
			_l(150, "I_DAS", false);// FOUND.IN.CACHE = 1
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);// THE.LIST      = DAS$CACHE<CACHE.POINTER>
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152, "I_DAS", false);// IF ( THE.LIST = 'No Records selected' ) THEN
			// Turns the stored marker back into an empty result list.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				// 2
				_l(153, "I_DAS", false);// THE.LIST = ''
				set(_THE_LIST, "");
			} 
			// 2
			_l(154, "I_DAS", false);// END
		} 
		// 1
		_l(155, "I_DAS", false);// END
		_l(156, "I_DAS", false, 257);// RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/////////////////////////////////////////////////////////////
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);// IF ( THE.LIST = '' ) THEN
		// An empty result is stored as a marker text so the slot tests true in CHECK_CACHE and the
		// query is not run again.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			// 1
			_l(160, "I_DAS", false);// DAS$CACHE<CACHE.POINTER> = 'No Records selected'
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		} else 
		// 1
		{
			_l(161, "I_DAS", false);// END ELSE
			_l(162, "I_DAS", false);// DAS$CACHE<CACHE.POINTER> = THE.LIST
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		// 1
		_l(163, "I_DAS", false);// END
		_l(164, "I_DAS", false, 257);// RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/////////////////////////////////////////////////////////////
	protected int lbl_RUN_QUERY() {
		// The table name may carry a part after '$'; for 'BUSINESS.GROUP.MAP$X' the file name is
		// 'BUSINESS.GROUP.MAP' and 'X' goes into queryDetails field 12 below.
		_l(173, "I_DAS", false);// fileName = FIELD(MY.TABLE, "$", 1, 1)
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);// operationName = "doSelect"
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);// serviceName = ""
		set(_serviceName, "");
		// CheckServiceExists receives file and operation names and may fill serviceName; an empty
		// serviceName selects the EB.QUERY.BUILDER path below.
		_l(176, "I_DAS", false);// CALL CheckServiceExists(fileName, operationName, serviceName)
		// In unit-test sessions the call goes to a registered stub instead of the real routine.
		if(session.isUnitTest())
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		else
		CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		// A state of -3 after the call means the session wants to exit; LABEL_EXIT (-3) is
		// returned and main passes it up.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);// IF serviceName THEN
		// A non-empty serviceName selects the service path, which receives all query parts packed
		// into one dynamic array.
		if (boolVal(_serviceName)) {
			// 1
			_l(178, "I_DAS", false);// queryDetails = ""
			set(_queryDetails, "");
			// Field layout: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8
			// sort, 9 optional fields, 10 size, 11 prelist, 12 part after '$', 13 mode; all but
			// sort and size pass through LOWER.
			_l(179, "I_DAS", false);// queryDetails<1> = fileName
			set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false);// queryDetails<2> = LOWER(MY.FIELDS)
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);// queryDetails<3> = LOWER(MY.OPERANDS)
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);// queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);// queryDetails<4> = LOWER(MY.DATA)
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);// queryDetails<5> = LOWER(MY.OPEN)
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);// queryDetails<6> = LOWER(MY.CLOSE)
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);// queryDetails<7> = LOWER(MY.JOINS)
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);// queryDetails<8> = MY.SORT
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false);// queryDetails<9> = LOWER(MY.OPTIONAL.FIELDS)
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);// queryDetails<10> = MY.SIZE
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);// queryDetails<11> = LOWER(MY.PRELIST)
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);// queryDetails<12> = FIELD(MY.TABLE, "$", 2, 1)
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);// queryDetails<13> = dasMode
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);// CALL @serviceName(queryDetails, THE.LIST)
			// Calls the routine named by serviceName at run time; it receives queryDetails and
			// fills THE.LIST.
			CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		} else 
		// 1
		{
			_l(194, "I_DAS", false);// END ELSE
			// Without a service, the query builder receives the separate lists and fills THE.LIST
			// itself.
			_l(195, "I_DAS", false);// CALL EB.QUERY.BUILDER(MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN, MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST)
			if(session.isUnitTest())
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			else
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		}
		// 1
		_l(196, "I_DAS", false);// END
		_l(199, "I_DAS", false);// IF ( ( dasMode = 0 ) AND ADD.TO.CACHE ) THEN
		// The result is stored only under the same mode-0 and ADD.TO.CACHE test that let
		// CHECK_CACHE set the pointer.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			// 1
			_l(200, "I_DAS", false, 180);// GOSUB ADD.TO.CACHE
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		} 
		// 1
		_l(201, "I_DAS", false);// END
		_l(204, "I_DAS", false);// IF ( dasMode = 2 ) THEN
		// Mode 2 makes the selection fields available in THE.ARGS and adds a description of the
		// query after the ids.
		if (boolVal(op_equal(_dasMode, 2L))) {
			// 1
			_l(205, "I_DAS", false);// THE.ARGS = MY.FIELDS
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);// IF ( MY.CMD = 'ALL.IDS' ) THEN
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				// 2
				_l(207, "I_DAS", false);// DESCRIPTION = 'All ids'
				set(_DESCRIPTION, "All ids");
			} else 
			// 2
			{
				_l(208, "I_DAS", false);// END ELSE
				_l(209, "I_DAS", false);// DESCRIPTION = DAS$NOTES<MY.CMD>
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			// 2
			_l(210, "I_DAS", false);// END
			_l(211, "I_DAS", false);// IF ( ADD.TO.CACHE ) THEN
			// A cacheable query gets ' (cacheable)' added to its description, appended in place.
			if (boolVal(_ADD_TO_CACHE)) {
				// 2
				_l(212, "I_DAS", false);// DESCRIPTION := ' (cacheable)'
				_DESCRIPTION.concat(" (cacheable)");
			} 
			// 2
			_l(213, "I_DAS", false);// END
			_l(214, "I_DAS", false);// THE.LIST:= @FM:DESCRIPTION
			// Adds a new field holding the description after the ids; for ids 'A1' and command 1
			// the list becomes 'A1', a field mark, then the command 1 note.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		} 
		// 1
		_l(215, "I_DAS", false);// END
		_l(217, "I_DAS", false, 257);// RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/////////////////////////////////////////////////////////////
	protected int lbl_BUILD_DATA() {
		// Overrides the table chosen in INITIALISE with the fixed table name plus suffix;
		// RUN.QUERY uses this value.
		_l(35);// MY.TABLE = 'BUSINESS.GROUP.MAP':TABLE.SUFFIX
		set(_MY_TABLE, op_cat("BUSINESS.GROUP.MAP", _TABLE_SUFFIX));
		_l(37);// BEGIN CASE
		// ALL.IDS sets no fields, operands or data, so the query has no conditions.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			// 1
			_l(38);// CASE MY.CMD  EQ 'ALL.IDS'
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			// 1
			_l(43);// CASE MY.CMD  EQ 1
			// One condition: APPLICATION equal to the first argument, sorted by id.
			_l(44);// MY.FIELDS = 'APPLICATION'
			set(_MY_FIELDS, "APPLICATION");
			_l(45);// MY.OPERANDS = 'EQ'
			set(_MY_OPERANDS, "EQ");
			_l(46);// MY.DATA = THE.ARGS
			set(_MY_DATA, _THE_ARGS);
			_l(47);// MY.SORT = 'BY @ID'
			set(_MY_SORT, "BY @ID");
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			// 1
			_l(52);// CASE MY.CMD EQ 2
			// The lists line up by position, with each join placed between two positions; the '('
			// before CATEG.START and the ')' at the end of the data open and close a group.
			_l(53);// MY.FIELDS = 'APPLICATION':@FM:'(':'CATEG.START':@FM:'CATEG.START'
			set(_MY_FIELDS, op_cat("APPLICATION", jAtVariable.FM).concat("(").concat("CATEG.START").concat(jAtVariable.FM).concat("CATEG.START"));
			_l(54);// MY.OPERANDS = 'EQ':@FM:'LE':@FM:'EQ'
			set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("EQ"));
			// THE.ARGS field 1 holds the application and field 2 the category start; for example
			// 'AC' and '1000' become the data 'AC', '1000', ')'.
			_l(55);// MY.DATA = THE.ARGS<1>:@FM:THE.ARGS<2>:@FM:')'
			set(_MY_DATA, op_cat(op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM), ")"));
			_l(56);// MY.JOINS = 'AND':@FM:'OR'
			set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("OR"));
			_l(57);// MY.SORT = 'BY @ID'
			set(_MY_SORT, "BY @ID");
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			// 1
			_l(59);// CASE MY.CMD EQ 3
			// Extends the command 2 lists with a second group on CATEG.END, using the GE operand
			// and two more joins.
			_l(60);// MY.FIELDS = 'APPLICATION':@FM:'(':'CATEG.START':@FM:'CATEG.START':@FM:'(':'CATEG.END':@FM:'CATEG.END'
			set(_MY_FIELDS, op_cat("APPLICATION", jAtVariable.FM).concat("(").concat("CATEG.START").concat(jAtVariable.FM).concat("CATEG.START").concat(jAtVariable.FM).concat("(").concat("CATEG.END").concat(jAtVariable.FM).concat("CATEG.END"));
			_l(61);// MY.OPERANDS = 'EQ':@FM:'LE':@FM:'EQ':@FM:'GE':@FM:'EQ'
			set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("EQ"));
			_l(62);// MY.DATA = THE.ARGS<1>:@FM:THE.ARGS<2>:@FM:')':@FM:THE.ARGS<2>:@FM:')'
			set(_MY_DATA, op_cat(op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(")").concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM), ")"));
			_l(63);// MY.JOINS = 'AND':@FM:'OR':@FM:'AND':@FM:'OR'
			set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("OR"));
			_l(64);// MY.SORT = 'BY @ID'
			set(_MY_SORT, "BY @ID");
		} else {
			// 1
			_l(66);// CASE 1
			// Any other command leaves all lists empty and sets an error that main copies into E
			// instead of running a query.
			_l(67);// ERROR.MSG = "UNKNOWN.QUERY"
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		// 1
		_l(68);// END CASE
		_l(69, 257);// RETURN
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object ... args) {
		// The routine takes exactly three arguments: THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.BUSINESS.GROUP.MAP has 3 arguments ");
		// Retries for as long as the runtime raises NeedRestartException; each retry notifies the
		// restart, clears the restart flag and allocates fresh local variables.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_BUSINESS_GROUP_MAP_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session has cached under this class name; stack is what puts one
		// there at the end of invoke.
		jRunTime f = session.getRuntimeCache("DAS_BUSINESS_GROUP_MAP_cl");
		if (f == null) {
			f = new DAS_BUSINESS_GROUP_MAP_cl();
			// A new instance is initialised with the session here; a cached instance is returned
			// as it is.
			f.init(session);
		}
		
		return f;
	}
	
	public void stack(DAS_BUSINESS_GROUP_MAP_cl f) {
		// When the session accepts the cached instance, later init calls reset the existing
		// variables instead of creating new ones.
		boolean addToStack = session.setRuntimeCache("DAS_BUSINESS_GROUP_MAP_cl", f);
		if (addToStack) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
	{
		// The three arguments are bound to parameter fields here; create does not allocate them.
		this._THE_LIST = toVarNoCache(THE_LIST);
		this._THE_ARGS = toVarNoCache(THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is put back
		// after the run.
		int l = session.getPrecision();
		invokeStart("DAS_BUSINESS_GROUP_MAP_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		int methodResult = 0;
		JBCCatchableException catchEx = null;
		
		try
		{
			methodResult = main();
		}
		catch (JBCCatchableException ex1)
		{
			try {
				// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means
				// it was not handled, so the original error is kept to rethrow, and an error
				// raised by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchEx = ex1;
			} catch (JBCCatchableException ex2) {
				catchEx = ex2;
			}
		}  
		// A positive label code from main is run through CB; zero or negative codes go to check.
		if (methodResult > 0)
			CB(methodResult);
		else
			check(methodResult);
		// Variables are released and the instance is put back in the session cache before any
		// saved error is thrown, so cleanup happens on both paths.
		this.release();
		invokeStop("DAS_BUSINESS_GROUP_MAP_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		session.setPrecision(l);
		stack(this);
		if (catchEx != null) 
			throw catchEx;
		else
			return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName()
	{
		return "DAS.BUSINESS.GROUP.MAP";
	}
	
	public static java.lang.String getBASICNameStatic()
	{
		return "DAS.BUSINESS.GROUP.MAP";
	}
	
	public int getNbLines()
	{
		return 46;
	}

	public static int getNbLinesStatic()
	{
		return 46;
	}
	
	/**
	 * @returns Array containing a list of the variable names for debugging.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is 'NAME(kind)'; entries marked Common:block:index show which
			// named-common slot holds that variable.
			_varList_ = new java.lang.String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.BUSINESS.GROUP.MAP:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.BUSINESS.GROUP.MAP:1)";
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
	 * Gets a variable value.
	 * @param name The name of the variable.
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		java.lang.String type = "jVar";
		// Splits a 'NAME(type)' form; for 'MY.CMD(jVar)' the type becomes 'jVar' and the name
		// 'MY.CMD', while a name without a suffix keeps the default 'jVar'.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		// jSystem turns the display name into the Java field name used for the lookup below.
		name = jSystem.convertNameVar(name);
		Field field;
		try
		{
			try
			{
				// Looks in this class first and then only one level up in the direct superclass.
				field = getClass().getDeclaredField(name);
				// The type parsed from the suffix is replaced by the field's reflected Java type
				// name.
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// A primitive long field is read directly; other types are read through the jVar
			// external form.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (java.lang.String) field.get(this);
			else if (!type.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
			else
			{
				// This fallback tries jVar, then String, then long, and returns 'N/A' if all fail.
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (java.lang.String) field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception ex3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (java.lang.Exception ex2)
		{
			// A missing field or any read error gives 'N/A' rather than an exception.
			return "N/A";
		}
	}
	
	/**
	 * Set a variable value.
	 * @param name The name of the variable.
	 * @param value The value to set.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		// Unlike getVarValue, the type from the name suffix is kept here and decides how the value
		// is written.
		java.lang.String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try {
			try
			{
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception ex) {
			// Any failure, such as a missing field or a bad number for a long, returns '! Failure
			// !'.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
      // Common variables are bound only on first use by this instance, then reused on later runs.
      if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
      if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(249, "I_COMMON", false);// PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);// PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);// IF RUNNING.IN.JBASE THEN
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// 1
			_l(257, "I_COMMON", false);// PRECISION 13
			PRECISION(13);
		} else 
		// 1
		{
			_l(258, "I_COMMON", false);// END ELSE
			_l(259, "I_COMMON", false);// PRECISION 6
			PRECISION(6);
		}
		// 1
		_l(260, "I_COMMON", false);// END
		return 0;// End of INSERT __I__COMMON
	}
	public int INSERT__I__DAS_BUSINESS_GROUP_MAP_NOTES()
	{
      if (_DAS_d_CACHE == null) {
        _DAS_d_CACHE = session.getCommonNamed("DAS.BUSINESS.GROUP.MAP", 0, _DAS_d_CACHE, "DAS$CACHE");
        // DIM runs only when the common slot is new, so a cache already filled in this session
        // survives later runs.
        if (_DAS_d_CACHE.getNeedCommonInit()) { DIM(_DAS_d_CACHE, 100); }
        _DAS_d_CACHE.setNeedCommonInit(false);
      }
      if (_DAS_d_NOTES == null) {
        _DAS_d_NOTES = session.getCommonNamed("DAS.BUSINESS.GROUP.MAP", 1, _DAS_d_NOTES, "DAS$NOTES");
        if (_DAS_d_NOTES.getNeedCommonInit()) { DIM(_DAS_d_NOTES, 100); }
        _DAS_d_NOTES.setNeedCommonInit(false);
      }
		// The three notes are written again on every run, matching the three numeric commands
		// BUILD.DATA knows.
		_l(27, "I_DAS.BUSINESS.GROUP.MAP.NOTES", false);// DAS$NOTES<1> = 'Query to sort and select records from BUSINESS.GROUP.MAP based on the Application as specified'
		set(aGet(_DAS_d_NOTES, 1), "Query to sort and select records from BUSINESS.GROUP.MAP based on the Application as specified");
		_l(29, "I_DAS.BUSINESS.GROUP.MAP.NOTES", false);// DAS$NOTES<2> = 'Query to sort and select records from BUSINESS.GROUP.MAP based on the Application And Categ Start as specified'
		set(aGet(_DAS_d_NOTES, 2), "Query to sort and select records from BUSINESS.GROUP.MAP based on the Application And Categ Start as specified");
		_l(31, "I_DAS.BUSINESS.GROUP.MAP.NOTES", false);// DAS$NOTES<3>   = 'Query to sort and select records from BUSINESS.GROUP.MAP based on the Application And Categ range between Categ Start and Categ End specified'
		set(aGet(_DAS_d_NOTES, 3), "Query to sort and select records from BUSINESS.GROUP.MAP based on the Application And Categ range between Categ Start and Categ End specified");
		return 0;// End of INSERT __I__DAS_BUSINESS_GROUP_MAP_NOTES
	}
	public int INSERT__I__DAS_BUSINESS_GROUP_MAP()
	{
		return 0;// End of INSERT __I__DAS_BUSINESS_GROUP_MAP
	}
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;// End of INSERT __I__DAS_QUERY_COMMON
	}
	public int INSERT__I__DAS_COMMON()
	{
		// dasMode and dasNotes come from the DAS common, which other routines share.
		if (_dasMode == null) { _dasMode = session.getCommonNamed("DAS", 0, "dasMode"); }
		if (_dasNotes == null) { _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes"); }
		return 0;// End of INSERT __I__DAS_COMMON
	}
	public int INSERT__I__EQUATE()
	{
		return 0;// End of INSERT __I__EQUATE
	}
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// A new instance allocates its variables; one already accepted into the session cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_ST_Config_14_cl getST_Config() {
		// Returns the component held by this instance, otherwise the one in the session cache,
		// creating and caching one if none exists.
		if (ST_Config != null) return ST_Config; 
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if ( ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "ST.Config";
		}
	 	return _componentList_;
	}
	/**
	 * method used to create all variables in the file
	 */
	public void create() {
		// Allocates only local variables; parameters are bound in invoke and common variables by
		// the INSERT methods.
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
	 * method used to reset all variables in the file
	 */
	public void reset() {
	 // Clears the values while keeping the same jVar objects, used when a cached instance is
	 // initialised again.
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
	 * method used to clear all dynamic array variables in the file
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the parameters and the inherited _file0001.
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
	 * method used to release all variables in the file
	 */
	public void release() {
	 // Called at the end of every invoke, before the instance is put back in the session cache.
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
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		// With checking on, the call stack is checked under the key '-gs:' plus the label name;
		// any failure sets the session state to -3 and turns the call into an exit.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = -3;
			}
		}

		// Only label 0 (main) is dispatched; any other label leaves result at -1, or at -3 after a
		// failed check.
		switch (label) {
			case main:
				result = main();
				break;
			default:
		}
		check(result);
	}
	protected void CB(int label) {
		// Runs a label without the call-stack check; invoke uses it for positive codes returned by
		// main.
		GOSUB(label, false);
	}
	private java.lang.String getLabelName(int label) {
	 // Gives the key used in the call-stack check; main and unknown codes give ''.
	 if (label == lbl_INITIALISE)	return "INITIALISE";
	 if (label == lbl_CHECK_CACHE)	return "CHECK_CACHE";
	 if (label == lbl_RUN_QUERY)	return "RUN_QUERY";
	 if (label == lbl_ADD_TO_CACHE)	return "ADD_TO_CACHE";
	 if (label == lbl_BUILD_DATA)	return "BUILD_DATA";
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
	 	return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on every call, holding the current parameter objects in declared
		// order.
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
	 	return _paramList_;
	}
	/**
	 * method used to return the list of data structure
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean errorDS = true;
      	// getFields returns the public fields of this class and its superclasses, so inherited
      	// fields with the prefix are listed too.
      	Field[] fields = getClass().getFields();
      	for(Field field : fields) {
      		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      			// The separator goes only between names, never before the first.
      			if (!errorDS) ds.append(sFM);
      			errorDS = false;
      			// For a field '_h__i__d__d__e__n__fields_A_B' the name returned is 'A.B'.
      			ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      		}
      	}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * method used to return the list of fields for a data structure
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.String dsn = dataStructureName.toString();
		StringBuilder ds = new StringBuilder();
		try {
	      	// Dots in the name become underscores, so 'A.B' looks up
	      	// '_h__i__d__d__e__n__fields_A_B'.
	      	Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
	        if (field != null) {
	        	java.lang.String[] result = (java.lang.String[])
	        field.get(null);
	      		boolean errorDS = true;
			    for (java.lang.String s : result) {
	      			if (!errorDS) ds.append(sFM);
	      			errorDS = false;
			    	ds.append(s);
			    }
	        }
		} catch (Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}
	public static java.lang.String[] getDependenciesStatic() {
		// Builds a new array on every call, so callers may change it without affecting later
		// results.
		java.lang.String[] dependencies = new java.lang.String[6];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DAS.BUSINESS.GROUP.MAP.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DAS.BUSINESS.GROUP.MAP.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588022560121\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022560121\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "ST.Config";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "ST.Config";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
