/*
 * Serves a data-access request on the LC.ACCOUNT.BALANCES table. It reads a command and an
 * optional table name from THE.LIST, then turns the command (ALL.IDS or 1 to 10) into parallel
 * field-mark lists of fields, operands, data and joins. It runs the selection through either the
 * service that CheckServiceExists names or EB.QUERY.BUILDER, and leaves the result in THE.LIST.
 * main runs INITIALISE, then BUILD_DATA, then CHECK_CACHE when allowed, then RUN_QUERY, which may
 * run ADD_TO_CACHE; a step returning anything other than -1 makes main return that code at once.
 * The steps share state only through instance jVar fields and session named commons (dasMode,
 * dasNotes, E, DAS$CACHE, DAS$NOTES). Instances are reused through the session runtime cache, so
 * create or reset prepares the working variables and invoke binds the three parameters before main
 * runs.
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

public class DAS_LC_ACCOUNT_BALANCES_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the waiting loop ends on its next 200 ms
	 * check.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until another call sets the flag false through stopMoving. Each
	 * turn sleeps through move, so the loop polls rather than spins.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 milliseconds. An interruption is ignored and simply ends this pause early.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Component object held after its first lookup by getLC_Foundation; null means it has not yet
	 * been fetched or created.
	 */
	public component_LC_Foundation_18_cl LC_Foundation = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in putting this instance into the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	// Public variables
	//#####################
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 1 of the DAS named common in INSERT__I__DAS_COMMON. INITIALISE copies into it
	 * the note text for the current numeric command.
	 */
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * The DAS$CACHE named common, dimensioned to 100 slots. ALL.IDS uses slot 1 and command n uses
	 * slot n + 1, so only commands up to 99 fit.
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
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	/**
	 * The E common; it receives ERROR.MSG when BUILD_DATA rejects the command.
	 */
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

///////////////////////////////////////////////
// Label numbers
///////////////////////////////////////////////
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;
	/**
	 * Each lbl_ call returns -1 to mean carry on. Any other value, such as -3 after a stopped
	 * subroutine, is passed straight back to invoke, which either dispatches it through CB or
	 * hands it to check.
	 */
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__DAS_LC_ACCOUNT_BALANCES();
		_l(19, true);
		INSERT__I__DAS_LC_ACCOUNT_BALANCES_NOTES();
		_l(20, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// INITIALISE must come before BUILD_DATA: it reads MY.CMD out of THE.LIST and then empties
		// THE.LIST and all the query parts that BUILD_DATA fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false);
		// Any value in the suffix or in any built query part makes this concatenation true and
		// clears ADD.TO.CACHE. A query keeps cache eligibility only when every one of those pieces
		// is empty.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is read only in mode 0 and only when the query is still eligible. In every
		// other case FOUND.IN.CACHE stays empty from INITIALISE, and the query runs below.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit skips the query entirely. On a miss, a command that BUILD_DATA rejected does
		// not run; instead its message goes to the E common. For example, command 11 puts
		// UNKNOWN.QUERY into E.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//----------------------------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// An unassigned dasMode would make the mode tests in main and RUN_QUERY fail, so it
		// defaults to 0, the caching mode.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table passed in, the name comes from the SYSTEM(40) value minus its first four
		// characters. For example, a 7-character value yields characters 5 to 7, three characters,
		// because the length taken is LEN - 4.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// The DAS$NOTES slot numbers match the numeric commands, so this lookup uses the command
		// itself as the index. ALL.IDS has no note and is skipped.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		_l(124, "I_DAS", false);
		set(_THE_LIST, "");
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
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE, "");
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//----------------------------------------------------------------------------------------------
	protected int lbl_CHECK_CACHE() {
		// cache slot 1 holds ALL.IDS, query n is kept in slot n + 1
		_l(144, "I_DAS", false);
		// For a numeric command, op_add turns the command into a number. Command 3, for example,
		// gives pointer 4.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// The slot's truth value decides the hit. An empty slot counts as a miss, which is why
		// ADD_TO_CACHE never stores an empty list directly.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// Turns the stored no-result marker back into the empty list that the caller expects.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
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

//----------------------------------------------------------------------------------------------
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// An empty result is stored as the marker text so that the slot reads as true and later
		// counts as a hit. CHECK_CACHE turns the marker back into an empty list.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

//----------------------------------------------------------------------------------------------
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		if (session.isUnitTest()) {
			// Under unit test the session stub takes the call. Either way, serviceName is passed
			// by reference and comes back empty when no doSelect service exists for the file.
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(177, "I_DAS", false);
		// Builds a request with one attribute for each query part. LOWER moves each field-mark
		// list down one level so that a whole list fits inside a single attribute. Attribute 9 is
		// written twice with the same value.
		if (boolVal(_serviceName)) {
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
			_l(193, "I_DAS", false);
			// The service receives the request and fills THE.LIST through the second argument.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				// Without a service, the query builder receives the twelve pieces separately and
				// writes the result into THE.LIST, its last argument.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the response also reports the query itself: THE.ARGS receives the field list,
		// and a field mark plus a description is joined onto THE.LIST. The description is marked
		// as cacheable when ADD.TO.CACHE is still set.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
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

//----------------------------------------------------------------------------------------------
//  This sub-routine inserts all the commands that are used for the generic Data Access Service
	protected int lbl_BUILD_DATA() {
		// Fixes the table to LC.ACCOUNT.BALANCES plus the suffix, replacing whatever INITIALISE
		// found.
		_l(25);
		set(_MY_TABLE, op_cat("LC.ACCOUNT.BALANCES", _TABLE_SUFFIX));
		_l(27);
		// Each numeric branch fills MY.FIELDS, MY.OPERANDS and MY.DATA as lists of equal length
		// separated by field marks, and fills MY.JOINS with one fewer entry, placed between
		// adjacent conditions. ALL.IDS leaves every list empty.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(28);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(30);
			_l(31);
			set(_MY_FIELDS, "CO.CODE");
			_l(32);
			set(_MY_OPERANDS, "EQ");
			// Command 1 compares a single field with THE.ARGS<1> and needs no join.
			_l(33);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(35);
			_l(36);
			set(_MY_FIELDS, op_cat("INPUTTER", Character.valueOf(jAtVariable.FM)).concat("RECORD.STATUS"));
			_l(37);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("EQ"));
			// With THE.ARGS<1> "ABC" and THE.ARGS<2> "X", MY.DATA becomes "...ABC..." then a field
			// mark then "X", matching the LK and EQ operands in that order.
			_l(38);
			set(_MY_DATA, op_cat("...", get(_THE_ARGS, 1L, 0, 0)).concat("...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(39);
			set(_MY_JOINS, "AND");
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(42);
			_l(43);
			set(_MY_FIELDS, op_cat("DEPT.CODE", Character.valueOf(jAtVariable.FM)).concat("DATE.TIME").concat(jAtVariable.FM).concat("INPUTTER").concat(jAtVariable.FM).concat("AUTHORISER"));
			_l(44);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("LK").concat(jAtVariable.FM).concat("LK").concat(jAtVariable.FM).concat("LK"));
			// Four arguments map in order onto the four fields. The first value is used as given
			// for EQ, and the other three are each wrapped in "..." for LK.
			_l(45);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat("...").concat(get(_THE_ARGS, 2L, 0, 0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS, 3L, 0, 0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS, 4L, 0, 0)).concat("..."));
			_l(46);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND"));
		} else if (boolVal(op_equal(_MY_CMD, 4L))) {
			_l(48);
			_l(49);
			set(_MY_FIELDS, op_cat("DEPT.CODE", Character.valueOf(jAtVariable.FM)).concat("DATE.TIME").concat(jAtVariable.FM).concat("INPUTTER"));
			_l(50);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("LK").concat(jAtVariable.FM).concat("LK"));
			_l(51);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat("...").concat(get(_THE_ARGS, 2L, 0, 0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS, 3L, 0, 0)).concat("..."));
			_l(52);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
		} else if (boolVal(op_equal(_MY_CMD, 5L))) {
			_l(54);
			_l(55);
			set(_MY_FIELDS, op_cat("DEPT.CODE", Character.valueOf(jAtVariable.FM)).concat("DATE.TIME").concat(jAtVariable.FM).concat("AUTHORISER"));
			_l(56);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("LK").concat(jAtVariable.FM).concat("LK"));
			_l(57);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat("...").concat(get(_THE_ARGS, 2L, 0, 0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS, 3L, 0, 0)).concat("..."));
			_l(58);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
		} else if (boolVal(op_equal(_MY_CMD, 6L))) {
			_l(60);
			_l(61);
			set(_MY_FIELDS, op_cat("INPUTTER", Character.valueOf(jAtVariable.FM)).concat("DATE.TIME").concat(jAtVariable.FM).concat("AUTHORISER"));
			_l(62);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("LK").concat(jAtVariable.FM).concat("LK"));
			_l(63);
			set(_MY_DATA, op_cat("...", get(_THE_ARGS, 1L, 0, 0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS, 2L, 0, 0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS, 3L, 0, 0)).concat("..."));
			_l(64);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
		} else if (boolVal(op_equal(_MY_CMD, 7L))) {
			_l(66);
			_l(67);
			set(_MY_FIELDS, op_cat("DEPT.CODE", Character.valueOf(jAtVariable.FM)).concat("DATE.TIME"));
			_l(68);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("LK"));
			_l(69);
			set(_MY_DATA, op_cat("...", get(_THE_ARGS, 1L, 0, 0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS, 2L, 0, 0)).concat("..."));
			_l(70);
			set(_MY_JOINS, "AND");
		} else if (boolVal(op_equal(_MY_CMD, 8L))) {
			_l(72);
			_l(73);
			set(_MY_FIELDS, op_cat("INPUTTER", Character.valueOf(jAtVariable.FM)).concat("DATE.TIME"));
			_l(74);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("LK"));
			_l(75);
			set(_MY_DATA, op_cat("...", get(_THE_ARGS, 1L, 0, 0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS, 2L, 0, 0)).concat("..."));
			_l(76);
			set(_MY_JOINS, "AND");
		} else if (boolVal(op_equal(_MY_CMD, 9L))) {
			_l(78);
			_l(79);
			set(_MY_FIELDS, op_cat("AUTHORISER", Character.valueOf(jAtVariable.FM)).concat("DATE.TIME"));
			_l(80);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("LK"));
			_l(81);
			set(_MY_DATA, op_cat("...", get(_THE_ARGS, 1L, 0, 0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(82);
			set(_MY_JOINS, "AND");
		} else if (boolVal(op_equal(_MY_CMD, 10L))) {
			_l(85);
			_l(86);
			set(_MY_FIELDS, op_cat("INPUTTER", Character.valueOf(jAtVariable.FM)).concat("AUTHORISER").concat(jAtVariable.FM).concat("DATE.TIME"));
			_l(87);
			set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("LK").concat(jAtVariable.FM).concat("LK"));
			// Unlike the other LK values, the third argument gets no leading "...", only a
			// trailing one. The joins here are OR then AND.
			_l(88);
			set(_MY_DATA, op_cat("...", get(_THE_ARGS, 1L, 0, 0)).concat("...").concat(jAtVariable.FM).concat("...").concat(get(_THE_ARGS, 2L, 0, 0)).concat("...").concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat("..."));
			_l(89);
			set(_MY_JOINS, op_cat("OR", Character.valueOf(jAtVariable.FM)).concat("AND"));
		} else {
			// Any other command, including a blank one, sets ERROR.MSG, and main then skips the
			// query.
			_l(93);
			_l(94);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(95);
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly three arguments and throws otherwise. A NeedRestartException restarts the
	 * runtime with the current parameters, clears the restart flag, creates fresh variables and
	 * tries the call again, repeating as often as restarts are needed.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : DAS.LC.ACCOUNT.BALANCES has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_LC_ACCOUNT_BALANCES_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache. Only when none is held is a new
	 * instance built, and init then prepares its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = session.getRuntimeCache("DAS_LC_ACCOUNT_BALANCES_cl");
		if (run == null) {
			run = new DAS_LC_ACCOUNT_BALANCES_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * The instance is marked initialised only when the session accepts it into the cache.
	 */
	public void stack(DAS_LC_ACCOUNT_BALANCES_cl instance) {
		if (session.setRuntimeCache("DAS_LC_ACCOUNT_BALANCES_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three parameters, then runs main between invokeStart and invokeStop. A catchable
	 * error goes to lbl_CATCH__ERROR. The original exception is rethrown only when that call
	 * returns Integer.MIN_VALUE; an error thrown by the handler itself is rethrown in its place.
	 * Either way, rethrowing waits until variables are released, the saved precision is restored
	 * and the instance is stacked.
	 */
	public jVar invoke(Object _THE_LIST_p, Object _THE_ARGS_p, Object _TABLE_SUFFIX_p) {
		_THE_LIST= toVarNoCache(_THE_LIST_p);
		_THE_ARGS= toVarNoCache(_THE_ARGS_p);
		_TABLE_SUFFIX= toVarNoCache(_TABLE_SUFFIX_p);
		// Saved here because INSERT__I__COMMON changes the precision for this routine to 13 or 6.
		int _jSession_Precision_  = session.getPrecision();
		invokeStart("DAS_LC_ACCOUNT_BALANCES_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException _JBCCatchableException = null;
		int _r_ = 0;
		try {
			_r_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				_JBCCatchableException = e1;
			}
		}
		// A positive code names a label to run through CB. A zero or negative code goes to check.
		if (_r_ > 0) {
			CB(_r_);
		} else {
			check(_r_);
		}
		release();
		invokeStop("DAS_LC_ACCOUNT_BALANCES_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(_jSession_Precision_);
		stack(this);
		if (_JBCCatchableException != null) {
			throw _JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.LC.ACCOUNT.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "DAS.LC.ACCOUNT.BALANCES";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * Lazily built list of 34 variable labels. Each gives the name and, in brackets, either jVar
	 * for a local or Common:name:slot for a named common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[ 0] = "ADD.TO.CACHE(jVar)";
			_varList_[ 1] = "CACHE.POINTER(jVar)";
			_varList_[ 2] = "DAS$CACHE(Common:DAS.LC.ACCOUNT.BALANCES:0)";
			_varList_[ 3] = "DAS$NOTES(Common:DAS.LC.ACCOUNT.BALANCES:1)";
			_varList_[ 4] = "DESCRIPTION(jVar)";
			_varList_[ 5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 6] = "ERROR.MSG(jVar)";
			_varList_[ 7] = "FOUND.IN.CACHE(jVar)";
			_varList_[ 8] = "LEN.PNAME(jVar)";
			_varList_[ 9] = "MY.CLOSE(jVar)";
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
	 * Takes a label such as "MY.CMD(jVar)", strips the bracketed part, converts the name with
	 * jSystem.convertNameVar, and looks up that field by reflection, first in this class and then
	 * in the superclass. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String name) {
		int p1 = name.lastIndexOf("(");
		String type = "jVar";
		if(p1 > 0) {
			type = name.substring(p1+1,name.length()-1);
			name = name.substring(0,p1);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class jclass = this.getClass();
			Field field;
			String className;
			try {
				field = jclass.getDeclaredField(name);
				className = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				className = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name. Any type not matched
			// falls through to the jVar rendering at the end.
			if(className.equals("long")) {
				return String.valueOf(((Long)(field.get(this))).longValue());
			}
			if(className.equals("String")) {
				return (String)(field.get(this));
			}
			if(className.equals("unknow")) {
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)(field.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)(field.get(this))).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)(field.get(this))).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the label's bracketed suffix, not from the field. A long is parsed
	 * with Long.parseLong, a String is stored directly, and anything else is treated as a jVar and
	 * set. Any exception, including a number that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String label, String value) {
		int p1 = label.lastIndexOf("(");
		String type = "jVar";
		if(p1 > 0) {
			type = label.substring(p1+1,label.length()-1);
			label = label.substring(0,p1);
		}
		label = jSystem.convertNameVar(label);
		Field field = null;
		try {
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(label);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(label);
			}
			if (type.equals("long")) {
				field.setLong(this ,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this, value);
				return value;
			}
			jVar _var_ =(jVar)(field.get(this));
			_var_.set(value);
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Binds the E and RUNNING.IN.JBASE commons only while the fields are still null, so later
	 * calls reuse the same objects. Each call then clears PASSED.NO and PASSED.CHAR and sets the
	 * precision: 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON () {
				if (_E == null) {
					_E    = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE    = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

	public int INSERT__I__DAS_LC_ACCOUNT_BALANCES () {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON () {
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, once per instance.
	 */
	public int INSERT__I__DAS_COMMON () {
				if (_dasMode == null) {
					_dasMode    = session.getCommonNamed("DAS", 0, "dasMode");
				}
				if (_dasNotes == null) {
					_dasNotes    = session.getCommonNamed("DAS", 1, "dasNotes");
				}
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	/**
	 * On first binding, each common is dimensioned to 100 only if the session reports that it
	 * still needs initialising, so an array already filled by another call keeps its contents. The
	 * ten note texts are rewritten on every call, in slots 1 to 10 to match the commands.
	 */
	public int INSERT__I__DAS_LC_ACCOUNT_BALANCES_NOTES () {
				if (_DAS_d_CACHE == null) {
					_DAS_d_CACHE    = session.getCommonNamed("DAS.LC.ACCOUNT.BALANCES", 0, _DAS_d_CACHE, "DAS$CACHE");
					if (_DAS_d_CACHE.getNeedCommonInit()) {
						DIM(_DAS_d_CACHE, new Object[]{100});
					}
					_DAS_d_CACHE.setNeedCommonInit(false);
				}
				if (_DAS_d_NOTES == null) {
					_DAS_d_NOTES    = session.getCommonNamed("DAS.LC.ACCOUNT.BALANCES", 1, _DAS_d_NOTES, "DAS$NOTES");
					if (_DAS_d_NOTES.getNeedCommonInit()) {
						DIM(_DAS_d_NOTES, new Object[]{100});
					}
					_DAS_d_NOTES.setNeedCommonInit(false);
				}
			_l(18, "I_DAS.LC.ACCOUNT.BALANCES.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[]{1}), "Company code is as specified");
			_l(19, "I_DAS.LC.ACCOUNT.BALANCES.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[]{2}), "Selects the NAU entries that has been input by a particular user");
			_l(20, "I_DAS.LC.ACCOUNT.BALANCES.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[]{3}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
			_l(21, "I_DAS.LC.ACCOUNT.BALANCES.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[]{4}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
			_l(22, "I_DAS.LC.ACCOUNT.BALANCES.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[]{5}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
			_l(23, "I_DAS.LC.ACCOUNT.BALANCES.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[]{6}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
			_l(24, "I_DAS.LC.ACCOUNT.BALANCES.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[]{7}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
			_l(25, "I_DAS.LC.ACCOUNT.BALANCES.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[]{8}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
			_l(26, "I_DAS.LC.ACCOUNT.BALANCES.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[]{9}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
			_l(27, "I_DAS.LC.ACCOUNT.BALANCES.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[]{10}), "Selects the list of deals done today in the application based on the following selection criteria i.e.. DEPT.CODE , INPUTTER and AUTHORISER");
		return 0;
	}

	/**
	 * Runs on every new instance from INSTANCE. A new instance still has the initialise flag set,
	 * so create allocates its variables.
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
	 * Returns the session-wide LC.Foundation component, creating it and putting it in the
	 * component cache when the session has none, and keeps it in the field for later calls.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation(){
		if (LC_Foundation != null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", 
	new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "LC.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable that is neither a parameter nor bound to a named
	 * common. Those are bound in invoke and in the INSERT methods instead.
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
	 * Resets the same set of variables that create allocates, so a reused instance starts each
	 * request with clean working values.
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
	 * Called at the end of each invoke on the same set of variables. Parameters and commons are
	 * left alone.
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
	 * With test set, the call stack is checked first. A failure there sets the session state to -3
	 * and forces label -3. Only label 0 actually runs code (main), and check then receives the
	 * result, -1 when nothing ran.
	 */
	protected void GOSUB(int label, boolean test) {
		int _r_ = -1;
		if (test) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			_r_ = -3;
		}
		}
		switch(label) {
			case 0 : _r_ = main(); break;
			default : break;
		}
		check(_r_);
	}

	/**
	 * Dispatches a label code that main returned, skipping the call-stack check.
	 */
	protected void CB(int status ) {
		GOSUB(status, false);
	}

	/**
	 * Names labels 1 to 5 for the call-stack check; any other number gives an empty string.
	 */
	private String getLabelName(int n) {
		if (n == 1) return "INITIALISE";
		if (n == 2) return "CHECK_CACHE";
		if (n == 3) return "RUN_QUERY";
		if (n == 4) return "ADD_TO_CACHE";
		if (n == 5) return "BUILD_DATA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the jVars currently bound by invoke, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots. For example, a field ending "_A_B" gives "A.B". The names are
     * joined with field marks, and a class with none yields an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder strRet = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    strRet.append(sFM);
                }
                first = false;
                strRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(strRet.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores to find the static
     * String[] field, whose entries are returned separated by field marks.
     */
    public jVar getDataStructureFields(Object in) {
        String ds = in.toString();
        StringBuilder strRet = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
            if (f!=null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        strRet.append(sFM);
                    }
                    first = false;
                    strRet.append(field);
                }
            }
        } catch (Exception e) {
         // unknown data structure: an empty value is returned
        }
        return jVarFactory.get(strRet.toString());
    }

    /**
     * Lists the six routine names this routine depends on, in a fixed order.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "EB.QUERY.BUILDER";
        dependencies[1] = "CheckServiceExists";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
    return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/DAS.LC.ACCOUNT.BALANCES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/DAS.LC.ACCOUNT.BALANCES.b";
    }

    public String getCompileInfo() {
        return "1588019790971\t27 Apr 2020 20:36:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019790971\t27 Apr 2020 20:36:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LC.Foundation";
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
