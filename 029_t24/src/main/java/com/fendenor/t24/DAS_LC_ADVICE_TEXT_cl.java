/*
 * Answers a data-access request for LC.ADVICE.TEXT records. The caller passes a list, an argument
 * list and a table suffix. Field 1 of the list is a command and field 2 an optional table name,
 * and the selected result is left in THE.LIST. invoke binds the three parameters and runs main,
 * which binds the session commons, clears working state in lbl_INITIALISE, and turns the command
 * into field, operand and data criteria in lbl_BUILD_DATA. It then takes a cached answer from
 * lbl_CHECK_CACHE or runs lbl_RUN_QUERY, which calls a named service when CheckServiceExists
 * returns one and EB.QUERY.BUILDER otherwise. dasMode, dasNotes, DAS$CACHE and DAS$NOTES live in
 * session commons and persist across calls, and instances are reused through the session runtime
 * cache.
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

public class DAS_LC_ADVICE_TEXT_cl extends jRunTime {

	/**
	 * Filled on first use by getLC_Config from the session component cache under the key
	 * LC.Config, so one component object is shared per session.
	 */
	public component_LC_Config_14_cl LC_Config = null;




	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_ == true) this.move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ex1) {} }
	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars with create or reuses the existing ones with
	 * reset; stack clears it once this instance has been parked in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled on first call by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;






	/**
	 * Bound to slot 1 of the DAS common; lbl_INITIALISE sets it to the note text of the current
	 * numeric command.
	 */
	public jVar _dasNotes = null;


	public jVar _MY_OPERANDS = null;


	public jVar _MY_SORT = null;


	public jVar _fileName = null;


	public jVar _DESCRIPTION = null;


	/**
	 * Index into DAS$CACHE: 1 for ALL.IDS, otherwise the command number plus one, so command 3
	 * uses slot 4.
	 */
	public jVar _CACHE_POINTER = null;
	// Common variable. DAS.LC.ADVICE.TEXT
	public jVar _DAS_d_CACHE = null;

	/**
	 * Bound to slot 0 of the DAS common. Mode 0 allows the cache path, mode 2 makes lbl_RUN_QUERY
	 * append a description to the result, and main puts it back to 0 before returning.
	 */
	public jVar _dasMode = null;


	public jVar _MY_CMD = null;


	/**
	 * Each numeric command in lbl_BUILD_DATA sets it to 0, and main clears it when any criterion
	 * or suffix is present; it is tested together with dasMode before the cache is read or
	 * written.
	 */
	public jVar _ADD_TO_CACHE = null;
	// Common variable. DAS.LC.ADVICE.TEXT
	public jVar _DAS_d_NOTES = null;

	public jVar _TABLE_SUFFIX = null;


	/**
	 * Stays empty unless lbl_BUILD_DATA rejects the command; a non-empty value skips the query and
	 * is copied into common E.
	 */
	public jVar _ERROR_MSG = null;


	public jVar _operationName = null;

	// Common variable. GLOBUS1
	public jVar _RUNNING_IN_JBASE = null;


	public jVar _LEN_PNAME = null;


	public jVar _PASSED_NO = null;


	public jVar _MY_CLOSE = null;


	public jVar _MY_TABLE = null;


	public jVar _MY_SIZE = null;


	public jVar _serviceName = null;


	public jVar _MY_JOINS = null;


	public jVar _PROG_NAME = null;


	public jVar _MY_PRELIST = null;


	public jVar _queryDetails = null;


	public jVar _MY_OPEN = null;

	// Common variable. THE.GLOBUS.COMMON
	public jVar _E = null;


	public jVar _MY_FIELDS = null;


	/**
	 * Only lbl_CHECK_CACHE sets it, to 1, on a hit; main runs the query only while it is false.
	 */
	public jVar _FOUND_IN_CACHE = null;


	public jVar _MY_OPTIONAL_FIELDS = null;


	public jVar _MY_DATA = null;


	/**
	 * First parameter. On entry field 1 is the command and field 2 an optional table name;
	 * lbl_INITIALISE blanks it, and it then receives the query result or the cached list.
	 */
	public jVar _THE_LIST = null;


	/**
	 * Second parameter. Field 1 is the id prefix or the document code, and field 2 is the document
	 * code for command 2.
	 */
	public jVar _THE_ARGS = null;


	protected int main() {
		// A Data Access Server(DAS) routine
		// to read records from the LC.ADVICE.TEXT application file.
		_l(39, true);
		// The insert routines must run first: they bind the commons that every later step reads or
		// writes and set the numeric precision that invoke later restores.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__DAS_LC_ADVICE_TEXT();
		_l(42, true);
		INSERT__I__DAS_LC_ADVICE_TEXT_NOTES();
		_l(43, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		// Setup Environment
		_l(71, "I_DAS", false, 180);
		// Every label returns -1 to continue; any other value, such as LABEL_EXIT, is passed
		// straight back to invoke without running the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		// Create Data
		_l(72, "I_DAS", false, 180);
		// BUILD_DATA relies on MY.CMD and on the criteria that INITIALISE has just blanked, so the
		// two calls cannot be swapped.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false);
		// A non-empty suffix or any criterion clears the cache flag. For command 3 with code D1,
		// MY.FIELDS is DOCUMENT.CODE, so the concatenation is non-empty and the request is not
		// cached.
		if(boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 with the flag set; in any other case the query
		// always runs.
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// FOUND.IN.CACHE was blanked in INITIALISE, so this branch runs unless CHECK_CACHE found a
		// hit; an unknown command reports UNKNOWN.QUERY through E instead of querying.
		if(boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if(boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		// dasMode is a session common, so it is put back to 0 here; otherwise a mode set for one
		// call would carry into the next DAS call in the session.
		_l(92, "I_DAS", false);
		// Reset common variables
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);

		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares per-call state on a possibly reused instance. It defaults dasMode, reads MY.TABLE
	 * and MY.CMD from THE.LIST, and then blanks THE.LIST and every query control variable so
	 * nothing from a previous call leaks in.
	 */
	protected int lbl_INITIALISE() {

		_l(103, "I_DAS", false);
		// An unassigned common means no caller chose a mode, so it starts at 0.
		if(boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);

		// Set the table from the second field of the list.
		// If it is empty, use the program name.
		//
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// The fallback takes LEN-4 characters from position 5 of the running program name; for an
		// 18-character name that is positions 5 to 18. lbl_BUILD_DATA later replaces MY.TABLE
		// anyway.
		if(boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		// Append an optional suffix to the table name.
		//
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		// Determine the command from the first field of the list.
		//
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// ALL.IDS has no note, while numeric commands look up their text in DAS$NOTES, whose
		// entries 1 to 3 are filled by the notes insert.
		if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(122, "I_DAS", false);

		// Zap the list and other control variables
		//
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		// THE.LIST is blanked only after MY.TABLE and MY.CMD have been read from it, because it is
		// reused as the output.
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");
		// Boolean
		//
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		// Boolean
		//
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");

		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CACHE() {
		// This routine checks if the current
		//* request is cached. If so, we simply return
		//* the cached data. The CACHE.POINTER variable holds
		//* a pointer to the cache area.
		//*
		//*--------------------------------------------------*

		_l(144, "I_DAS", false);
		// The pointer is derived from the command, so for example command 2 maps to slot 3.
		// Commands above 99 would point past the 100 slots that DAS$CACHE is dimensioned with.
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);

		// Check to see if the cache contains the required data.
		//
		_l(149, "I_DAS", false);
		// An unset slot is empty and tests false. A stored empty result is held as the text No
		// Records selected, so it still tests true and is turned back into an empty list here.
		if(boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			// Yes, data is available in the cache.
			//
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			//
			_l(152, "I_DAS", false);
			if(boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes THE.LIST into the slot that CHECK_CACHE chose, so CACHE.POINTER must already be set.
	 * An empty list is stored as marker text because an empty slot would read as a miss.
	 */
	protected int lbl_ADD_TO_CACHE() {
		// We were not able to retrieve data from the cache, so
		//* store it for future use.
		//*
		//*------------------------------------------------------------------*

		_l(159, "I_DAS", false);
		if(boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		} else  {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * fileName is the part of MY.TABLE before the first $, so a table of LC.ADVICE.TEXT$X gives
	 * LC.ADVICE.TEXT, and X later goes into field 12 of the query details.
	 */
	protected int lbl_RUN_QUERY() {
		// Run our query here.
		//*----------------------------------------------------------
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// Under unit test the stub registered for CheckServiceExists is called instead. Either way
		// serviceName comes back by reference, and an empty value is treated as no service.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		// LABEL_EXIT after a call means the callee asked to leave, so the routine unwinds at once.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// a service exists, so we use it as our query
		_l(177, "I_DAS", false);
		// queryDetails fields 1 to 13 carry the file, the criteria lists, sort, size, prelist, the
		// table part after $ and dasMode. LOWER drops each multi-field list one delimiter level so
		// that it fits in a single field.
		if(boolVal(_serviceName)) {
			// build up the details needed for the query
			//
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			// now run the query
			//
			_l(193, "I_DAS", false);
			// The service is called by its returned name with the details and THE.LIST, which
			// carries the result back.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else  {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// Without a service the twelve query arguments go straight to EB.QUERY.BUILDER, with
			// THE.LIST last to receive the result.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);

		// See if we should cache the results.
		//!
		_l(199, "I_DAS", false);
		// Uses the same condition as the cache check in main, so a result is stored only where a
		// later call could read it back.
		if(boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);

		// See if the list of Ids selected should be printed.
		//!
		_l(204, "I_DAS", false);
		// In mode 2 the result gets one more field holding a description: All ids or the command's
		// note, tagged (cacheable) when the flag is set. THE.ARGS is overwritten with the field
		// names used.
		if(boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			//*
			_l(206, "I_DAS", false);
			if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else  {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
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
	 * Maps MY.CMD to criteria on LC.ADVICE.TEXT plus the suffix. ALL.IDS leaves them empty, 1
	 * matches ids that start with arg 1, 2 adds a DOCUMENT.CODE equality joined by AND, 3 matches
	 * DOCUMENT.CODE alone, and any other command sets UNKNOWN.QUERY.
	 */
	protected int lbl_BUILD_DATA() {
		// Setup the table name.
		//*---------------------------------------------------
		_l(53);
		set(_MY_TABLE, op_cat("LC.ADVICE.TEXT", _TABLE_SUFFIX));
		// Determine the query to run
		//*---------------------------------------------------
		_l(55);
		if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

			_l(57);
		} else if(boolVal(op_equal(_MY_CMD, 1L))) {

			_l(60);
			// Select the LC.ADVICE.TEXT where the id matches the given arg
			//*
			_l(61);
			set(_MY_FIELDS, "@ID");
			_l(62);
			set(_MY_OPERANDS, "LIKE");
			// Appending ... to the argument makes it a prefix pattern for LIKE, so an arg of ABC
			// selects ids beginning with ABC.
			_l(63);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "..."));
			_l(64);
			set(_ADD_TO_CACHE, 0L);
		} else if(boolVal(op_equal(_MY_CMD, 2L))) {

			// The field, operand and data lists are parallel, one entry per field mark. For args
			// ABC and D1 the criteria are @ID LK ABC... and DOCUMENT.CODE EQ D1, joined by AND.
			_l(66);
			// Select the LC.ADVICE.TEXT whose id starts with the given arg and with a given document code
			//*
			_l(67);
			set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("DOCUMENT.CODE"));
			_l(68);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(69);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(70);
			set(_MY_JOINS, "AND");
			_l(71);
			set(_ADD_TO_CACHE, 0L);
		} else if(boolVal(op_equal(_MY_CMD, 3L))) {

			_l(73);
			// Select the LC.ADVICE.TEXT with a given document code
			//*
			_l(74);
			set(_MY_FIELDS, "DOCUMENT.CODE");
			_l(75);
			set(_MY_OPERANDS, "EQ");
			_l(76);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
			_l(77);
			set(_ADD_TO_CACHE, 0L);
		} else {

			_l(79);
			//*Unknown query
			//*-------------------------------------------------------
			_l(80);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(82);

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly three arguments. On NeedRestartException it restarts the session state,
	 * rebuilds its variables with create and retries, looping until a call completes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.LC.ADVICE.TEXT has 3 arguments ");
		do {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("DAS_LC_ADVICE_TEXT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}


	/**
	 * Binds the parameters, records the start, runs main, then releases local variables, records
	 * the stop, restores precision and parks the instance for reuse before returning
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object _PASSED_0_LIST, Object _PASSED_1_ARGS, Object _PASSED_2_TABLE_SUFFIX) {
		_THE_LIST = this.toVarNoCache(_PASSED_0_LIST);
		_THE_ARGS = this.toVarNoCache(_PASSED_1_ARGS);
		_TABLE_SUFFIX = this.toVarNoCache(_PASSED_2_TABLE_SUFFIX);
		int olPREC = session.getPrecision();
		this.invokeStart("DAS_LC_ADVICE_TEXT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException jbcError = null;
		int gotoLabel = 0;
		// A runtime error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
		// again, the error is held and rethrown only after the cleanup below.
		try { gotoLabel = this.main(); } catch (JBCCatchableException err) { try { if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbcError = err; } } catch (JBCCatchableException err2) { jbcError = err2; } }
		// A positive label code from main is dispatched through CB, which skips the call-stack
		// check.
		if(gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		this.release();
		this.invokeStop("DAS_LC_ADVICE_TEXT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		// INSERT__I__COMMON may have changed the precision to 13 or 6, so the caller's value is
		// put back.
		session.setPrecision(olPREC);
		stack(this);
		if(jbcError != null) {
			throw jbcError;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Once the session accepts the instance into its runtime cache, later init calls reset the
	 * existing variables rather than creating new ones.
	 */
	public void stack(DAS_LC_ADVICE_TEXT_cl routine) {
		if (session.setRuntimeCache("DAS_LC_ADVICE_TEXT_cl", routine) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc=null;
		rc = session.getRuntimeCache("DAS_LC_ADVICE_TEXT_cl");
		if (rc == null) {
			rc = (jRunTime) new DAS_LC_ADVICE_TEXT_cl();
			rc.init(session);
		}
		return rc;
	}

	/**
	 * A new instance allocates its working jVars with create, and a recycled one clears them with
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The instance field is checked first, then the session cache, and only then a new component
	 * is built and registered, so later lookups in the session find the same object.
	 */
	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) {
			return LC_Config;
		}
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}


	/**
	 * Negative codes are control results returned by labels; zero and above identify labels for
	 * GOSUB and getLabelName.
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


	protected void GOSUB(int gosubLabel) { GOSUB(gosubLabel,true); }

	 /**
	  * Only main is dispatched here, so any other code leaves _Lab at -1. A failed call-stack
	  * check turns the jump into LABEL_EXIT and records that state on the session.
	  */
	 protected void GOSUB(int gosubLabel,boolean checkStack) {

		int _Lab=-1;
		if(checkStack) {
			try { checkCallStack("-gs:"+getLabelName(gosubLabel)); } catch(Exception ex1) { session.setStateSubroutine(LABEL_EXIT);gosubLabel=LABEL_EXIT; _Lab=LABEL_EXIT;}
		}
		switch(gosubLabel) {
			case main :
				_Lab=main();
			break;
		}
		check(_Lab);
	}

	protected void CB(int gosubLabel) { GOSUB(gosubLabel,false); }

	 /**
	  * Codes without a case, main included, give an empty name.
	  */
	 private String getLabelName(int code) {
		if(code==lbl_INITIALISE) return "INITIALISE";
		if(code==lbl_CHECK_CACHE) return "CHECK_CACHE";
		if(code==lbl_RUN_QUERY) return "RUN_QUERY";
		if(code==lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if(code==lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}
	
	/**
	 * Built once; only index 0 is filled, with LC.Config.
	 */
	public String[] getComponentList() { 
		if(this._componentList_==null) { 
			this._componentList_ = new String[2]; 
			this._componentList_[0] = "LC.Config"; 
		} 
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables. The three parameters come from invoke and the
	 * commons from the insert routines, so none of them is created here.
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
	 * Clears the same set of variables that create allocates, keeping the objects for reuse.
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
	 * Releases the same local variables that create allocates; the parameters and commons are left
	 * alone.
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

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList() { 
		if(this._paramList_ ==null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "THE.LIST";
			this._paramList_[1] = "THE.ARGS";
			this._paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	
	/**
	 * Returns the live parameter variables in call order, not copies of their values.
	 */
	public jVar[] getParams() { return new jVar[]{this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX}; }

	public static String[] getParamListStatic() { 
		if(_paramList_ ==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix,
	 * turns the rest of each name's underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder(); 
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) { 
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(first==false) { sb.append(sFM); }
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The struct name's dots become underscores to find a static String array; any failure,
	 * including a missing field, yields an empty result.
	 */
	public jVar getDataStructureFields(Object structName) { 
		String _strName = structName.toString();
		StringBuilder sb = new StringBuilder(); 
		try { 
			java.lang.reflect.Field fieldFields = null;
			fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strName.replace('.', '_'));
			if(fieldFields != null) { 
				String[] fields = (String[])fieldFields.get(null);
				boolean first = true;
				for(String strField : fields) { 
					if(first==false) { sb.append(sFM); }
					first=false;
					sb.append(strField);
				}
				
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Lists the six routines this one declares as dependencies, including the two query routines
	 * it calls.
	 */
	public static String[] getDependenciesStatic() {		
		String depList[] = new String[6];
		depList[0] = "EB.QUERY.BUILDER";
		depList[1] = "CheckServiceExists";
		depList[2] = "SEQSX";
		depList[3] = "CHARX";
		depList[4] = "CHARSX";
		depList[5] = "SEQX";
		return depList;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/DAS.LC.ADVICE.TEXT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/DAS.LC.ADVICE.TEXT.b"; }

	public String getBASICName() { return "DAS.LC.ADVICE.TEXT"; }
	public static String getBASICNameStatic() { return "DAS.LC.ADVICE.TEXT"; }

	public int getNbLines() { return 45; }
	public static int getNbLinesStatic() { return 45; }

	public String getCompileInfo() {return "1588019779270\t27 Apr 2020 20:36:19\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() {return "1588019779270\t27 Apr 2020 20:36:19\tbuild01.example\t3"; }

	public String getPackageBasic() {return "LC.Config"; }
	public static String getPackageBasicStatic() {return "LC.Config"; }

	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }

	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }

	public String getReplacementInfo() {return "false"; }

	/**
	 * Each entry has the form NAME(type), where the type is jVar or Common:block:slot matching the
	 * getCommonNamed bindings; these are the identifiers that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(this._varList_ ==null) {
			this._varList_ = new String[34];
			this._varList_[0] = "ADD.TO.CACHE(jVar)";
			this._varList_[1] = "CACHE.POINTER(jVar)";
			this._varList_[2] = "DAS$CACHE(Common:DAS.LC.ADVICE.TEXT:0)";
			this._varList_[3] = "DAS$NOTES(Common:DAS.LC.ADVICE.TEXT:1)";
			this._varList_[4] = "DESCRIPTION(jVar)";
			this._varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[6] = "ERROR.MSG(jVar)";
			this._varList_[7] = "FOUND.IN.CACHE(jVar)";
			this._varList_[8] = "LEN.PNAME(jVar)";
			this._varList_[9] = "MY.CLOSE(jVar)";
			this._varList_[10] = "MY.CMD(jVar)";
			this._varList_[11] = "MY.DATA(jVar)";
			this._varList_[12] = "MY.FIELDS(jVar)";
			this._varList_[13] = "MY.JOINS(jVar)";
			this._varList_[14] = "MY.OPEN(jVar)";
			this._varList_[15] = "MY.OPERANDS(jVar)";
			this._varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
			this._varList_[17] = "MY.PRELIST(jVar)";
			this._varList_[18] = "MY.SIZE(jVar)";
			this._varList_[19] = "MY.SORT(jVar)";
			this._varList_[20] = "MY.TABLE(jVar)";
			this._varList_[21] = "PASSED.CHAR(jVar)";
			this._varList_[22] = "PASSED.NO(jVar)";
			this._varList_[23] = "PROG.NAME(jVar)";
			this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[25] = "TABLE.SUFFIX(jVar)";
			this._varList_[26] = "THE.ARGS(jVar)";
			this._varList_[27] = "THE.LIST(jVar)";
			this._varList_[28] = "dasMode(Common:DAS:0)";
			this._varList_[29] = "dasNotes(Common:DAS:1)";
			this._varList_[30] = "fileName(jVar)";
			this._varList_[31] = "operationName(jVar)";
			this._varList_[32] = "queryDetails(jVar)";
			this._varList_[33] = "serviceName(jVar)";
		}
		return _varList_;
	}

	 /**
	  * Splits an identifier such as MY.CMD(jVar) into name and type, maps the name with
	  * jSystem.convertNameVar, and looks for the field on this class and then its superclass. Any
	  * failure gives N/A.
	  */
	 public String getVarValue(String varIdent) {
		java.lang.reflect.Field f;
		
		String varType = "jVar", varName = varIdent;
		int openIndex = varIdent.lastIndexOf("(");
		if(openIndex>0) {
			int closeIndex = varIdent.length()-1;
			varType = varIdent.substring(openIndex+1, closeIndex);
			varName = varIdent.substring(0, openIndex);
		}
		String _convVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Type fieldType;	
			try {
				f = this.getClass().getDeclaredField(_convVarName);
				fieldType = f.getType();
			}catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_convVarName);
				fieldType = f.getType();
			}
			String fieldTypeName = fieldType.getTypeName();
			if(fieldTypeName.equals("long"))  		return String.valueOf( (long)f.get(this) );
			else if(fieldTypeName.equals("String")) 	return (String)f.get(this);
			else if(!fieldTypeName.equals("unknow")) {
				jVar varValue = (jVar)f.get(this);
				return varValue.toExternalString();
			}else {
				try { 
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex1){
					try { return (String)f.get(this); } catch(Exception ex2) {}
					try { return String.valueOf( (long)f.get(this) ); } catch(Exception ex3) {}
				}
			}
		} catch(Exception ex) {
			return "N/A";
		}				
		return "N/A";
	}

	/**
	 * The type taken from the identifier decides how the text is stored: long is parsed, String is
	 * assigned, anything else is set into the existing jVar. Any exception, such as a bad number,
	 * returns ! Failure !.
	 */
	public String setVarValue(String varIdent, String varValue) {
		java.lang.reflect.Field f;
		
		String varType = "jVar", varName = varIdent;
		int openIndex = varIdent.lastIndexOf("(");
		if(openIndex>0) {
			int closeIndex = varIdent.length()-1;
			varType = varIdent.substring(openIndex+1, closeIndex);
			varName = varIdent.substring(0, openIndex);
		}
		String _convVarName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(_convVarName);
			}catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_convVarName);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if(varType.equals("String")) { 
				f.set(this, varValue);
				return varValue;
			}else {
				jVar varRef = (jVar)f.get(this);
				varRef.set(varValue);
			}
		} catch(Exception ex) {
			return "! Failure !";
		}				
		return varValue;
	}

	/**
	 * These inserts declare nothing at run time, so they only return 0.
	 */
	public int INSERT__I__DAS_LC_ADVICE_TEXT() { 
		return 0;
	}

	/**
	 * E and RUNNING.IN.JBASE are looked up only while the fields are null, so each instance binds
	 * them once; PASSED.NO and PASSED.CHAR are blanked on every call.
	 */
	public int INSERT__I__COMMON() { 
		if(_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
			//* could be jBASE...
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() { 
		return 0;
	}

	/**
	 * Binds slots 0 and 1 of the DAS common once per instance; the values themselves persist in
	 * the session.
	 */
	public int INSERT__I__DAS_COMMON() { 
		if(_dasMode==null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if(_dasNotes==null) {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}

	public int INSERT__I__DAS_LC_ADVICE_TEXT_NOTES() { 
		if(_DAS_d_CACHE==null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.LC.ADVICE.TEXT",0,_DAS_d_CACHE,"DAS$CACHE");
			// DIM runs only when the session common is first created, so cached results survive
			// later calls instead of being wiped each time.
			if(_DAS_d_CACHE.getNeedCommonInit()){
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.LC.ADVICE.TEXT",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Notes 1 to 3 are rewritten on every call and match the numeric commands that
		// lbl_BUILD_DATA handles.
		_l(23, "I_DAS.LC.ADVICE.TEXT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}),"Selects LC Advice text based on Id");
		_l(24, "I_DAS.LC.ADVICE.TEXT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}),"Selects the records of a particular customer with given Document code");
		_l(25, "I_DAS.LC.ADVICE.TEXT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}),"Selects the records where the given document code is defined");
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() { 
		return 0;
	}

} // end class
