/*
 * Answers a data-access query on the PD.CAPTURE table. The caller passes a command in THE.LIST<1>
 * (ALL.IDS or query 1, 2 or 3) and arguments in THE.ARGS, and gets the selected list back in
 * THE.LIST. invoke stores the arguments and runs main. main binds the session commons, clears
 * query state in lbl_INITIALISE, turns the command into parallel field, operand and data lists in
 * lbl_BUILD_DATA, and then runs lbl_RUN_QUERY unless lbl_CHECK_CACHE found a stored list in the
 * DAS$CACHE common. Each label returns -1 to continue; any other value, such as -3 after a failed
 * sub-call, goes straight back up the chain. One instance per session is cached and reused through
 * INSTANCE and stack.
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

public class DAS_PD_CAPTURE_cl extends jRunTime {

	public DAS_PD_CAPTURE_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; because _inMove_ is volatile, that change is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts the current pause short, and the loop in keepMoving
	 * still decides whether to go on.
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
	 * Runs the whole query in a fixed order and returns -1 when it reaches the end; any label
	 * result other than -1 is returned at once, so the later steps do not run.
	 */
	protected int main() {

		_l(24, true);

		// The insert calls bind the named commons (E, RUNNING.IN.JBASE, dasMode, dasNotes,
		// DAS$CACHE, DAS$NOTES) and set precision; they must run before INITIALISE, which reads
		// dasMode and DAS$NOTES.
		INSERT__I__COMMON();

		_l(25, true);

		INSERT__I__EQUATE();

		_l(26, true);

		INSERT__I__DAS_PD_CAPTURE();

		_l(27, true);

		INSERT__I__DAS_PD_CAPTURE_NOTES();

		_l(28, true);

		_l(68, "I_DAS", true);
		this.INSERT__I__DAS_COMMON();

		_l(69, "I_DAS", true);
		this.INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);
		// INITIALISE must come before BUILD_DATA, because it reads MY.CMD out of THE.LIST and
		// clears the query variables that BUILD_DATA then fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		/*
		 * A table suffix or any selection criteria disable caching
		 */
		_l(75, "I_DAS", false);
		// Any non-empty text in these concatenated values makes the test true and clears
		// ADD.TO.CACHE, so only an unsuffixed query with no criteria can stay cacheable; ALL.IDS,
		// for example, sets only MY.SORT.
		if (boolVal(((op_cat(_TABLE_SUFFIX, _MY_FIELDS)).concat(_MY_OPERANDS)).concat(_MY_DATA).concat(_MY_JOINS))) {
			/*
			 * ADD.TO.CACHE = ""
			 */
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");

		}

		_l(77, "I_DAS", false);
		/*
		 * IF DASMODE = 0 AND ADD.TO.CACHE THEN GOSUB CHECK.CACHE
		 */
		_l(81, "I_DAS", false);
		// The cache is looked up only in dasMode 0 while ADD.TO.CACHE is still truthy; otherwise
		// FOUND.IN.CACHE keeps the empty value from INITIALISE and the query always runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(83, "I_DAS", false);

		/*
		 * Run the query unless the list was found in the cache
		 */
		_l(86, "I_DAS", false);
		// When BUILD_DATA has set ERROR.MSG (UNKNOWN.QUERY), that text is copied into the common E
		// and no query runs, so THE.LIST stays as INITIALISE cleared it.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			/*
			 * IF ERROR.MSG = "" THEN
			 */
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				/*
				 * GOSUB RUN.QUERY
				 */
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				/*
				 * ELSE
				 */
				_l(89, "I_DAS", false);
				/*
				 * E = ERROR.MSG
				 */
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			/*
			 * END
			 */
			_l(91, "I_DAS", false);
		}

		_l(92, "I_DAS", false);
		/*
		 * DASMODE = 0
		 */
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		// -1 tells invoke that the routine ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares a clean state for one call. It takes the table from THE.LIST<2> and the command
	 * from THE.LIST<1>, then empties THE.LIST, because the same variable carries the result back
	 * to the caller. Every query part, ERROR.MSG and both cache flags are cleared, so values from
	 * an earlier call on this reused instance cannot leak into the new query.
	 */
	protected int lbl_INITIALISE() {

		/*
		 * IF UNASSIGNED(DASMODE) THEN DASMODE = 0
		 */
		_l(103, "I_DAS", false);
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);

		}

		/*
		 * Extract the arguments
		 */
		_l(105, "I_DAS", false);
		/*
		 * MY.TABLE = THE.LIST<2>
		 */
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		/*
		 * IF MY.TABLE EQ "" THEN
		 */
		_l(110, "I_DAS", false);
		// With no table passed, the table is cut from PROG.NAME: if PROG.NAME held DAS.PD.CAPTURE
		// (length 14), the slice from position 5 with length 14-4=10 gives PD.CAPTURE. BUILD_DATA
		// later overwrites MY.TABLE in any case.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			/*
			 * PROG.NAME = SYSTEM(40)
			 */
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			/*
			 * LEN.PNAME = LEN(PROG.NAME)
			 */
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			/*
			 * MY.TABLE = PROG.NAME[5,LEN.PNAME-4]
			 */
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}

		/*
		 * END
		 */
		_l(114, "I_DAS", false);
		/*
		 * MY.TABLE := TABLE.SUFFIX
		 */
		_l(117, "I_DAS", false);
		(_MY_TABLE).concat(_TABLE_SUFFIX);
		/*
		 * MY.CMD = THE.LIST<1>
		 */
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		/*
		 * IF MY.CMD NE "ALL.IDS" THEN
		 */
		_l(120, "I_DAS", false);
		// For a numbered query, dasNotes gets that query's note from DAS$NOTES; ALL.IDS has no
		// entry there and is skipped.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			/*
			 * DASNOTES = DAS$NOTES<MY.CMD>
			 */
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}

		/*
		 * END
		 */
		_l(122, "I_DAS", false);
		/*
		 * THE.LIST = ""
		 */
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
		/*
		 * MY.FIELDS = ""
		 */
		_l(125, "I_DAS", false);
		set(_MY_FIELDS, "");
		/*
		 * MY.OPERANDS = ""
		 */
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS, "");
		/*
		 * MY.DATA = ""
		 */
		_l(127, "I_DAS", false);
		set(_MY_DATA, "");
		/*
		 * MY.OPTIONAL.FIELDS = ""
		 */
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		/*
		 * MY.JOINS = ""
		 */
		_l(129, "I_DAS", false);
		set(_MY_JOINS, "");
		/*
		 * MY.SORT = ""
		 */
		_l(130, "I_DAS", false);
		set(_MY_SORT, "");
		/*
		 * MY.OPEN = ""
		 */
		_l(131, "I_DAS", false);
		set(_MY_OPEN, "");
		/*
		 * MY.CLOSE = ""
		 */
		_l(132, "I_DAS", false);
		set(_MY_CLOSE, "");
		/*
		 * MY.SIZE = ""
		 */
		_l(133, "I_DAS", false);
		set(_MY_SIZE, "");
		/*
		 * MY.PRELIST = ""
		 */
		_l(134, "I_DAS", false);
		set(_MY_PRELIST, "");
		/*
		 * ERROR.MSG = ""
		 */
		_l(135, "I_DAS", false);
		set(_ERROR_MSG, "");
		/*
		 * FOUND.IN.CACHE = ""
		 */
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		/*
		 * ADD.TO.CACHE = ""
		 */
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");
		/*
		 * RETURN
		 */
		_l(139, "I_DAS", false, 257);
		// Returning -1 lets main carry on to BUILD_DATA.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps the command to a DAS$CACHE slot and, if that slot holds anything, loads it into
	 * THE.LIST and sets FOUND.IN.CACHE. ALL.IDS uses slot 1, and query n uses slot n+1, so query 1
	 * lands in slot 2 and query 3 in slot 4, with no clash with slot 1.
	 */
	protected int lbl_CHECK_CACHE() {

		/*
		 * IF MY.CMD EQ "ALL.IDS" THEN
		 */
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			/*
			 * CACHE.POINTER = 1
			 */
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			/*
			 * ELSE
			 */
			_l(146, "I_DAS", false);
			/*
			 * CACHE.POINTER = MY.CMD + 1
			 */
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}

		/*
		 * END
		 */
		_l(148, "I_DAS", false);
		/*
		 * IF DAS$CACHE<CACHE.POINTER> THEN
		 */
		_l(149, "I_DAS", false);
		// An empty slot counts as not cached; the marker text that ADD_TO_CACHE stores for an
		// empty result is truthy, so an empty result is still found here.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			/*
			 * FOUND.IN.CACHE = 1
			 */
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			/*
			 * THE.LIST = DAS$CACHE<CACHE.POINTER>
			 */
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			/*
			 * IF THE.LIST EQ "No Records selected" THEN THE.LIST = ""
			 */
			_l(152, "I_DAS", false);
			// The marker is turned back into an empty list, so callers see the same result as a
			// fresh query that selected nothing.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");

			}

			_l(154, "I_DAS", false);
		}

		/*
		 * END, RETURN
		 */
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores THE.LIST in the DAS$CACHE slot at CACHE.POINTER. The pointer is set by CHECK_CACHE,
	 * which main calls under the same dasMode and ADD.TO.CACHE test that RUN_QUERY uses before
	 * calling this label.
	 */
	protected int lbl_ADD_TO_CACHE() {

		/*
		 * IF THE.LIST EQ "" THEN
		 */
		_l(159, "I_DAS", false);
		// An empty list is stored as marker text rather than "", because an empty slot would read
		// as not cached in CHECK_CACHE and the query would run again each time.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			/*
			 * DAS$CACHE<CACHE.POINTER> = "No Records selected"
			 */
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		} else {
			/*
			 * END ELSE
			 */
			_l(161, "I_DAS", false);
			/*
			 * DAS$CACHE<CACHE.POINTER> = THE.LIST
			 */
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}

		/*
		 * END, RETURN
		 */
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the built query, either through a service named by CheckServiceExists or through
	 * EB.QUERY.BUILDER, and leaves the result in THE.LIST. fileName is the text before the first $
	 * in MY.TABLE: for PD.CAPTURE$ABC it is PD.CAPTURE, and ABC goes to queryDetails<12>. After
	 * the query, the result may be cached, and in dasMode 2 a description is added.
	 */
	protected int lbl_RUN_QUERY() {

		/*
		 * fileName	=	FIELD(MY.TABLE,"$",1,1)
		 */
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		/*
		 * operationName	=	"doSelect"
		 */
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		/*
		 * serviceName	=	""
		 */
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		/*
		 * CALL	CheckServiceExists(fileName,operationName,serviceName)
		 */
		_l(176, "I_DAS", false);
		// In unit tests the stub registered under this name takes the place of the real
		// subroutine; both get the same three variables, and serviceName is passed so the call can
		// fill it in.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] { _fileName,
				_operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName,
				_serviceName});		}
		// A session state of -3 after a call means the called routine ended the run; -3 is
		// returned up through main and invoke, and no further step runs.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		/*
		 * If (serviceName)	Then: call the web service
		 */
		_l(177, "I_DAS", false);
		// A non-empty serviceName after the check selects the service route; otherwise
		// EB.QUERY.BUILDER gets the plain lists.
		if (boolVal(_serviceName)) {
			/*
			 * queryDetails	=	""
			 */
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			/*
			 * queryDetails<T.INFO.ENTITY.NAME,1>		=	fileName
			 */
			_l(179, "I_DAS", false);
			set(_queryDetails, 1, 0, 0, _fileName);
			/*
			 * queryDetails<T.INFO.FIELDS,1>				=	LOWER(MY.FIELDS)
			 */
			_l(180, "I_DAS", false);
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			/*
			 * queryDetails<T.INFO.OPERANDS,1>			=	LOWER(MY.OPERANDS)
			 */
			_l(181, "I_DAS", false);
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			/*
			 * queryDetails<T.INFO.OPTIONAL.FIELDS,1>	=	LOWER(MY.OPTIONAL.FIELDS)
			 */
			_l(182, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			/*
			 * queryDetails<T.INFO.DATA,1>				=	LOWER(MY.DATA)
			 */
			_l(183, "I_DAS", false);
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			/*
			 * queryDetails<T.INFO.OPENING.CONDITIONS,1>	=	LOWER(MY.OPEN)
			 */
			_l(184, "I_DAS", false);
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			/*
			 * queryDetails<T.INFO.CLOSING.CONDITIONS,1>	=	LOWER(MY.CLOSE)
			 */
			_l(185, "I_DAS", false);
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			/*
			 * queryDetails<T.INFO.JOINS,1>				=	LOWER(MY.JOINS)
			 */
			_l(186, "I_DAS", false);
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			/*
			 * queryDetails<T.INFO.SORTS,1>				=	MY.SORT
			 */
			_l(187, "I_DAS", false);
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			/*
			 * queryDetails<T.INFO.OPTIONAL.FIELDS,1>	=	LOWER(MY.OPTIONAL.FIELDS)
			 */
			_l(188, "I_DAS", false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			/*
			 * queryDetails<T.INFO.SIZE,1>				=	MY.SIZE
			 */
			_l(189, "I_DAS", false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			/*
			 * queryDetails<T.INFO.PRE.SELECT.FILE,1>	=	LOWER(MY.PRELIST)
			 */
			_l(190, "I_DAS", false);
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			/*
			 * queryDetails<T.INFO.KEY,1>				=	FIELD(MY.TABLE,"$",2,1)
			 */
			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			/*
			 * queryDetails<T.INFO.DASMODE,1>			=	dasMode
			 */
			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			/*
			 * CALL		@serviceName(queryDetails,THE.LIST)
			 */
			_l(193, "I_DAS", false);
			// queryDetails holds one attribute per query part, from 1 (entity name) to 13
			// (dasMode). LOWER demotes the delimiters of each multi-attribute list by one level,
			// so each whole list fits in a single attribute. The service is called by the name
			// held in serviceName, with THE.LIST as its output.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			/*
			 * Else: call the normal jBASE engine
			 */
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				// Unlike the service route, the builder gets MY.TABLE with any $ part still
				// attached and the lists without LOWER.
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] { _MY_TABLE, _MY_FIELDS,
					_MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE,
					_MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS,
					_MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE,
					_MY_SIZE, _MY_PRELIST, _THE_LIST});			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		/*
		 * END
		 */
		_l(196, "I_DAS", false);
		/*
		 * IF DASMODE = 0 AND ADD.TO.CACHE THEN GOSUB ADD.TO.CACHE
		 */
		_l(199, "I_DAS", false);
		// Results are stored under the same dasMode and ADD.TO.CACHE test that main used for the
		// lookup, and that lookup is what sets CACHE.POINTER.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(201, "I_DAS", false);
		/*
		 * IF DASMODE = 2 THEN
		 */
		_l(204, "I_DAS", false);
		// dasMode 2 overwrites THE.ARGS with MY.FIELDS and builds a description, which is All ids
		// for ALL.IDS and otherwise the query's note from DAS$NOTES.
		if (boolVal(op_equal(_dasMode, 2L))) {
			/*
			 * THE.ARGS = MY.FIELDS
			 */
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			/*
			 * IF MY.CMD EQ "ALL.IDS" THEN DESCRIPTION = "All ids" ELSE DESCRIPTION = DAS$NOTES<MY.CMD>
			 */
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			}

			/*
			 * IF ADD.TO.CACHE THEN DESCRIPTION := " (cacheable)"
			 */
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				(_DESCRIPTION).concat(" (cacheable)");

			}

			/*
			 * THE.LIST := FM:DESCRIPTION
			 */
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			(_THE_LIST).concat(jAtVariable.FM).concat(_DESCRIPTION);
		}

		/*
		 * Return
		 */
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_DATA() {

		/*
		 * MY.TABLE="PD.CAPTURE":TABLE.SUFFIX
		 */
		_l(32);
		set(_MY_TABLE, op_cat("PD.CAPTURE", _TABLE_SUFFIX));
		/*
		 * IF MY.CMD = "ALL.IDS" THEN
		 */
		_l(34);
		// ALL.IDS sets only the sort, with no criteria, so the test in main can leave it cacheable
		// when no table suffix is given.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(35);
			/*
			 * MY.SORT = "BY @ID"
			 */
			_l(36);
			set(_MY_SORT, "BY @ID");
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			/*
			 * Records in INAU status with the given contract number
			 */
			_l(37);
			/*
			 * MY.FIELDS = "CONTRACT.NUMBER"
			 */
			_l(38);
			set(_MY_FIELDS, "CONTRACT.NUMBER");
			/*
			 * MY.OPERANDS = "EQ"
			 */
			_l(39);
			set(_MY_OPERANDS, "EQ");
			/*
			 * MY.DATA = THE.ARGS<1>
			 */
			_l(40);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
			/*
			 * MY.JOINS = "AND"
			 */
			_l(41);
			set(_MY_JOINS, "AND");
			/*
			 * MY.FIELDS<2> = "RECORD.STATUS" MY.OPERANDS<2> = "EQ" MY.DATA<2> = "INAU"
			 */
			_l(42);
			set(_MY_FIELDS, 2, 0, 0, "RECORD.STATUS");
			// Criterion n sits at attribute n of MY.FIELDS, MY.OPERANDS and MY.DATA, and
			// MY.JOINS<n> links criterion n to n+1; here criterion 2 requires RECORD.STATUS EQ
			// INAU, and ADD.TO.CACHE is then set to 0.
			_l(43);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(44);
			set(_MY_DATA, 2, 0, 0, "INAU");
			/*
			 * ADD.TO.CACHE = 0
			 */
			_l(45);
			set(_ADD_TO_CACHE, 0L);
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			/*
			 * Records of a contract selected on value date
			 */
			_l(46);
			/*
			 * MY.FIELDS = "CONTRACT.NUMBER"
			 */
			_l(47);
			set(_MY_FIELDS, "CONTRACT.NUMBER");
			/*
			 * MY.OPERANDS = "EQ"
			 */
			_l(48);
			set(_MY_OPERANDS, "EQ");
			/*
			 * MY.DATA = THE.ARGS<1>
			 */
			_l(49);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
			/*
			 * MY.JOINS = "AND"
			 */
			_l(50);
			set(_MY_JOINS, "AND");
			/*
			 * MY.FIELDS<2> = "VALUE.DATE"
			 */
			_l(51);
			set(_MY_FIELDS, 2, 0, 0, "VALUE.DATE");
			/*
			 * MY.OPERANDS<2> = THE.ARGS<2>
			 */
			_l(52);
			set(_MY_OPERANDS, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
			/*
			 * MY.DATA<2> = THE.ARGS<3>
			 */
			_l(53);
			set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 3L, 0, 0));
			/*
			 * MY.JOINS<2> = "AND"
			 */
			_l(54);
			set(_MY_JOINS, 2, 0, 0, "AND");
			/*
			 * MY.FIELDS<3> = "RECORD.STATUS"
			 */
			_l(55);
			set(_MY_FIELDS, 3, 0, 0, "RECORD.STATUS");
			/*
			 * MY.OPERANDS<3> = "NE"
			 */
			_l(56);
			set(_MY_OPERANDS, 3, 0, 0, "NE");
			/*
			 * MY.DATA<3> = "MAT"
			 */
			_l(57);
			set(_MY_DATA, 3, 0, 0, "MAT");
			/*
			 * MY.SORT = "BY @ID"
			 */
			_l(58);
			set(_MY_SORT, "BY @ID");
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			/*
			 * Records with the given contract number
			 */
			_l(59);
			/*
			 * MY.FIELDS = "CONTRACT.NUMBER"
			 */
			_l(60);
			set(_MY_FIELDS, "CONTRACT.NUMBER");
			/*
			 * MY.OPERANDS = "EQ"
			 */
			_l(61);
			set(_MY_OPERANDS, "EQ");
			/*
			 * MY.DATA = THE.ARGS<1>
			 */
			_l(62);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else {
			// Any other command, including an empty one, sets ERROR.MSG; main then copies it into
			// E and skips the query.
			_l(63);
			/*
			 * ERROR.MSG = "UNKNOWN.QUERY"
			 */
			_l(64);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}

		_l(65);
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers passing an argument array. It unpacks the array into the typed
	 * invoke and retries the call while the runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object... __PARAM_LIST__) {
		// Exactly three arguments are required, in the order THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if (__PARAM_LIST__.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "DAS.PD.CAPTURE" + " has " + 3 + " arguments ");

		while (true) {
			try {
				return invoke(__PARAM_LIST__[0], __PARAM_LIST__[1], __PARAM_LIST__[2]);
			} catch (NeedRestartException e) {
				// On a restart request the current argument values are reported, the restart flag
				// is cleared, and create() builds fresh local variables before the loop retries
				// with the original arguments.
				this.invokeRestart("DAS_PD_CAPTURE_cl", false,
						new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. The instance goes back into the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("DAS_PD_CAPTURE_cl");
		if (runtime == null) {
			runtime = new DAS_PD_CAPTURE_cl();
			(runtime).init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back into the session cache; if the session accepts it, _NeedInitialise_
	 * becomes false, so the next init resets the locals instead of rebuilding them.
	 */
	public void stack(DAS_PD_CAPTURE_cl obj) {
		if (session.setRuntimeCache("DAS_PD_CAPTURE_cl", obj))
			_NeedInitialise_ = false;

	}

	/**
	 * Runs one call. It stores the three arguments, records the start, runs main and handles any
	 * catchable exception, releases the locals, records the stop, restores precision and returns
	 * the instance to the cache. Only then does it rethrow a kept exception.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {

		// Convert if necessary the parameters
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

		int CB_FLAG = 0;
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run so the caller's setting returns.
		int p = session.getPrecision();
		invokeStart("DAS_PD_CAPTURE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException privatet24Err = null;
		try {
			CB_FLAG = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler runs first; the exception is kept for rethrow only when the
				// handler returns the value compared here, and an exception thrown by the handler
				// is kept instead.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					privatet24Err = e;
				}
			} catch (JBCCatchableException t24Err) {
				privatet24Err = t24Err;
			}

		}
		// A positive result is handed to CB, which runs that label without the call-stack check;
		// zero or a negative result goes to check.
		if (CB_FLAG > 0) {
			CB(CB_FLAG);
		} else {
			check(CB_FLAG);
		}
		// Cleanup runs on both the normal and the caught-exception path, before any kept exception
		// is rethrown.
		this.release();
		invokeStop("DAS_PD_CAPTURE_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(p);
		stack(this);
		if (privatet24Err != null) {
			throw privatet24Err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.PD.CAPTURE";
	}

	public static String getBASICNameStatic() {
		return "DAS.PD.CAPTURE";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Builds the name list once per instance. Each entry is NAME(kind), where kind is jVar for a
	 * local or Common:block:index for a session common; getVarValue and setVarValue parse this
	 * form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PD.CAPTURE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PD.CAPTURE:1)";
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
	 * Reads a variable by its listed name, such as MY.CMD(jVar): the text in the last parentheses
	 * is split off, and the rest is passed to jSystem.convertNameVar to get the field name. The
	 * value is read by reflection according to the field's Java type, and N/A is returned when
	 * lookup or reading fails.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String annot = "jVar";
		if (index > 0) {
			annot = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		String result = "N/A";
		try {
			Field f;
			try {
				// The field is looked up on this class first, then only on its direct superclass.
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			Class t = f.getType();
			String typeName = t.getName();
			if (typeName.equals("long")) {
				result = String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeName.equals("String")) {
				result = (String) f.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					result = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = ((String) f.get(this));
					} catch (Exception e1) {
						try {
							result = String.valueOf((((Long) f.get(this)).longValue()));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				result = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Writes a variable from text. The kind in parentheses picks the route: long parses a number,
	 * String stores the text, and any other kind, jVar or a Common entry, is set through the jVar.
	 * The value is returned on success, and ! Failure ! on any exception.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String annot = "jVar";
		if (index > 0) {
			annot = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		String result = "! Failure !";
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (annot.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				result = value;
			} else if (annot.equals("String")) {
				f.set(this, value);
				result = value;
			} else {
				((jVar) f.get(this)).set(value);
				result = value;
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Binds the DAS$CACHE and DAS$NOTES commons and writes the notes for queries 1 to 3 on every
	 * call. A field is fetched from the session only while still null, so a reused instance keeps
	 * its bindings; each 100-slot array is dimensioned only when the session reports that the
	 * common still needs initialising.
	 */
	public int INSERT__I__DAS_PD_CAPTURE_NOTES() {

		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PD.CAPTURE", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				/*
				 * Initialise common
				 */
				DIM(_DAS_d_CACHE, new Object[] { 100 });

			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PD.CAPTURE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				/*
				 * Initialise common
				 */
				DIM(_DAS_d_NOTES, new Object[] { 100 });

			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		/*
		 * Description of query 1
		 */
		_l(23, "I_DAS.PD.CAPTURE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Records in INAU status with id eq PD.ID");
		/*
		 * Description of query 2
		 */
		_l(24, "I_DAS.PD.CAPTURE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Records based on value.date");
		/*
		 * Description of query 3
		 */
		_l(25, "I_DAS.PD.CAPTURE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "Records With Contract Id");
		return 0;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE from their session commons the first time, clears PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is truthy and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		/*
		 * PASSED.NO = ""
		 */
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		/*
		 * PASSED.CHAR = ""
		 */
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		/*
		 * IF RUNNING.IN.JBASE THEN PRECISION 13 END ELSE PRECISION 6 END
		 */
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has no work here and returns 0, like the other insert methods.
	 */
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common; they are shared through the
	 * session, so a value set elsewhere is seen here.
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

	public int INSERT__I__DAS_PD_CAPTURE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After the base setup, a new instance builds its local variables; an instance accepted back
	 * by stack only resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	// component cached for direct access
	public component_PD_Contract_16_cl PD_Contract = null;

	/**
	 * Looks in this field first, then in the session component cache, and creates and registers
	 * the component only when both are empty.
	 */
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) {
			return PD_Contract;
		} else {
			PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
			if (PD_Contract == null) {
				PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract",
						new component_PD_Contract_16_cl(getSession()));
			}
		}
		return PD_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PD.Contract";
		}
		return _componentList_;
	}

	/**
	 * Written by stopMoving and read by keepMoving, possibly from different threads.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * True until stack succeeds, so init chooses create for a new instance and reset for a reused
	 * one.
	 */
	private boolean _NeedInitialise_ = true;

	// common I_COMMON: EB.USER
	public jVar _PASSED_CHAR;

	// common DAS - 1
	public jVar _dasNotes;

	// Common block : DAS.PD.CAPTURE
	public jVar _DAS_d_CACHE; // DAS.PD.CAPTURE - 0 - Alternate Name :DAS$CACHE
	public jVar _DAS_d_NOTES; // DAS.PD.CAPTURE - 1 - Alternate Name :DAS$NOTES
	// Finished declaration for Common DAS.PD.CAPTURE

	public jVar _MY_OPERANDS;

	public jVar _MY_SORT;

	public jVar _fileName;

	public jVar _DESCRIPTION;

	/**
	 * Slot in DAS$CACHE: 1 for ALL.IDS, otherwise the query number plus 1.
	 */
	public jVar _CACHE_POINTER;

	// common DAS - 0
	public jVar _dasMode;

	public jVar _MY_CMD;

	/**
	 * Truthy value allows cache lookup and storing; main clears it when a suffix or criteria are
	 * present, and query 1 sets it to 0.
	 */
	public jVar _ADD_TO_CACHE;

	public jVar _ERROR_MSG;

	public jVar _operationName;

	// common GLOBUS1 - 9
	public jVar _RUNNING_IN_JBASE;

	public jVar _LEN_PNAME;

	// common I_COMMON: EB.USER
	public jVar _PASSED_NO;

	public jVar _MY_CLOSE;

	public jVar _MY_TABLE;

	public jVar _MY_SIZE;

	public jVar _serviceName;

	public jVar _MY_JOINS;

	public jVar _PROG_NAME;

	public jVar _MY_PRELIST;

	public jVar _queryDetails;

	public jVar _MY_OPEN;

	public jVar _MY_FIELDS;

	// common THE.GLOBUS.COMMON - 30
	public jVar _E;

	/**
	 * Set to 1 by CHECK_CACHE when a slot was found, which makes main skip RUN_QUERY.
	 */
	public jVar _FOUND_IN_CACHE;

	public jVar _MY_OPTIONAL_FIELDS;

	public jVar _MY_DATA;

	// declaration arguments
	public jVar _THE_LIST; // THE.LIST - 0 - argument
	/**
	 * The query's arguments, read per attribute by BUILD_DATA; in dasMode 2, RUN_QUERY overwrites
	 * it with MY.FIELDS.
	 */
	public jVar _THE_ARGS; // THE.ARGS - 1 - argument
	public jVar _TABLE_SUFFIX; // TABLE.SUFFIX - 2 - argument
	// finished declaration of arguments

	// Label values
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes for labels: -1 means continue, and -3 is what the routine returns after a
	 * sub-call reports that state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids passed to GOSUB and turned into names by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Builds fresh jVar objects for the local variables; arguments and common variables are bound
	 * elsewhere and are not made here.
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
	 * Resets the same locals that create builds, for an instance reused from the session cache.
	 */
	public void reset()

	{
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
	 * Clears the locals together with the TABLE.SUFFIX, THE.LIST and THE.ARGS argument variables.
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
	 * Releases the locals at the end of each invoke; the arguments and commons are left alone.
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When test is set, the call stack is checked first; if that check throws, the label becomes
	 * -3 and the session state is set to -3 before check runs on the result.
	 */
	protected void GOSUB(int label, boolean test) {
		int ret = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				ret = -3;
				label = -3;
				session.setStateSubroutine(ret);
			}
		}
		switch (label) {
		case main:
			ret = main();
		default:

		}
		;
		check(ret);

	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int gs_label) {
		GOSUB(gs_label, false);
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Gives the label name for the stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int id) {

		if (id == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (id == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		if (id == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		}
		if (id == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		}
		if (id == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The name array is static, so this method and getParamListStatic share one copy built on
	 * first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables, so changes made during the call, such as the result
	 * in THE.LIST, are visible.
	 */
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the fixed prefix, strips the prefix, turns _
	 * into . and joins the names with field marks; prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(
				        f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: it maps the name back to its prefixed static
	 * field and joins that String array with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object __par_dataStructureName) {
		String dataStructureName = __par_dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass()
			        .getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) // concatenates the field names of the structure
			{
				String[] fieldsInStructure = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldsInStructure) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the routines this code may call by name, such as EB.QUERY.BUILDER and
	 * CheckServiceExists.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/DAS.PD.CAPTURE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/DAS.PD.CAPTURE.b";
	}

	public String getCompileInfo() {
		return "1588020176509\t27 Apr 2020 20:42:56\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020176509\t27 Apr 2020 20:42:56\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Contract";
	}

	public static String getPackageBasicStatic() {
		return "PD.Contract";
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
