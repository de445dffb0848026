/*
 * Answers a selection request on the CATEGORY table. The caller passes THE.LIST holding a command
 * and an optional table name, THE.ARGS with that command's values, and a table suffix, and gets
 * the selected ids back in THE.LIST. main runs the steps in order: bind the session commons and
 * the notes text, INITIALISE to read the request and blank the work variables, BUILD_DATA to turn
 * the command into field, operand, data, join and sort strings, an optional cache lookup, then
 * RUN_QUERY. RUN_QUERY hands those strings either to a service found by CheckServiceExists or to
 * EB.QUERY.BUILDER. Each step returns -1 to continue, and any other value is passed straight up.
 * One instance is kept in the session runtime cache, so invoke resets or recreates its variables
 * and puts the instance back when done.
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

/**
 * main and the lbl_ methods share state only through the jVar fields below. Their int results
 * follow one rule: -1 means go on to the next step, the negative LABEL_ constants end the run, and
 * a positive value names a label that invoke hands to CB.
 */
public class DAS_CATEGORY_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; volatile so that a clear from another thread is
	 * seen by the polling loop.
	 */
	private volatile boolean _inMove_ = false; 
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * The flag is checked only between sleeps, so returning can take up to one step.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving carries on
			// while the flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	} 
	/**
	 * Filled lazily by getST_Config from the session component cache.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * The LABEL_ codes and main are the values GOSUB dispatches on; the lbl_ constants below use 1
	 * to 5, which getLabelName turns back into text.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Entry label run by invoke. Each step's result goes into _Sys_PostGlobus, and any value other
	 * than -1 ends main with that value.
	 */
	protected int main() {
		_l(19, true);
		//$INSERT I_COMMON;
		INSERT__I__COMMON ();
		_l(20, true);
		//$INSERT I_EQUATE;
		INSERT__I__EQUATE ();
		_l(21, true);
		//$INSERT I_DAS.CATEGORY;
		INSERT__I__DAS_CATEGORY ();
		_l(22, true);
		//$INSERT I_DAS.CATEGORY.NOTES;
		INSERT__I__DAS_CATEGORY_NOTES ();
		_l(23, true);
		_l(68, "I_DAS", true);
		//$INSERT I_DAS.COMMON;
		INSERT__I__DAS_COMMON ();
		_l(69, "I_DAS", true);
		//$INSERT I_DAS.QUERY.COMMON;
		INSERT__I__DAS_QUERY_COMMON ();
		_l(71, "I_DAS", false, 180);
		////////////////
		// INITIALISE //
		////////////////
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180);
		////////////////
		// BUILD.DATA //
		////////////////
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false);
		// When any suffix or any criteria string from BUILD_DATA is non-empty, ADD_TO_CACHE is set
		// to empty. That turns off the cache lookup below and the cache store in RUN_QUERY.
		if (
		boolVal(
		op_cat(_TABLE_SUFFIX, _MY_FIELDS)
		.concat(_MY_OPERANDS)
		.concat(_MY_DATA)
		.concat(_MY_JOINS)
		)) { //nonzero/T
			_l(76, "I_DAS", false);
			set(
			_ADD_TO_CACHE,
			"");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is used only in dasMode 0 and only when ADD_TO_CACHE is truthy. On a hit,
		// CHECK_CACHE sets FOUND_IN_CACHE and THE.LIST.
		if (boolVal(
		op_and(
		op_equal(_dasMode, 0L),
		_ADD_TO_CACHE)
		)) { //nonzero/T
			_l(82, "I_DAS", false, 180);
			/////////////////
			// CHECK.CACHE //
			/////////////////
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit skips the query entirely. Otherwise an error from BUILD_DATA, such as
		// UNKNOWN.QUERY for a command outside ALL.IDS and 1 to 6, is copied into the common E
		// instead of running the query.
		if (boolVal(
		NOT(_FOUND_IN_CACHE)
		)) {
			_l(87, "I_DAS", false);
			if (boolVal(
			op_equal(_ERROR_MSG, "")
			)) {
				_l(88, "I_DAS", false, 180);
				//////////////
				// RUN.QUERY//
				//////////////
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E,
				_ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(
		_dasMode,
		0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Reads the request from THE.LIST, with field 1 as the command and field 2 as the table name.
	 * THE.LIST is emptied further down because it becomes the output.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// An unassigned dasMode common is treated as mode 0.
		if (boolVal(
		UNASSIGNED(_dasMode)
		)) {
			_l(104, "I_DAS", false);
			set(
			_dasMode,
			0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(
		_MY_TABLE,
		get(
		_THE_LIST,
		2L,
		0,
		0)
		);
		_l(110, "I_DAS", false);
		// With no table name given, the name comes from the running program name (SYSTEM(40))
		// minus its first four characters. For example, a 12-character name yields the 8
		// characters from position 5 onward.
		if (
		boolVal(
		op_equal(_MY_TABLE, "")
		)) {
			_l(111, "I_DAS", false);
			set(
			_PROG_NAME,
			SYSTEM(40)
			);
			_l(112, "I_DAS", false);
			set(
			_LEN_PNAME,
			LEN(
			_PROG_NAME)
			);
			_l(113, "I_DAS", false);
			set(
			_MY_TABLE,
			fGet(
			_PROG_NAME,
			Integer.valueOf(5),
			op_sub(
			_LEN_PNAME, 4L))
			);
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(
		_MY_CMD,
		get(
		_THE_LIST,
		1L,
		0,
		0)
		);
		_l(120, "I_DAS", false);
		// For any command other than ALL.IDS, the note stored at that command's index is copied to
		// the dasNotes common; commands 1 to 6 have notes.
		if (
		boolVal(
		op_ne(_MY_CMD, "ALL.IDS")
		)) {
			_l(121, "I_DAS", false);
			set(
			_dasNotes,
			aGet(
			_DAS_d_NOTES,
			new Object[]{_MY_CMD})
			);
		}
		_l(122, "I_DAS", false);
		// All work variables are blanked so that nothing from an earlier call on this cached
		// instance reaches BUILD_DATA or the cache flags.
		_l(124, "I_DAS", false);
		set(
		_THE_LIST,
		"");
		_l(125, "I_DAS", false);
		set(
		_MY_FIELDS,
		"");
		_l(126, "I_DAS", false);
		set(
		_MY_OPERANDS,
		"");
		_l(127, "I_DAS", false);
		set(
		_MY_DATA,
		"");
		_l(128, "I_DAS", false);
		set(
		_MY_OPTIONAL_FIELDS,
		"");
		_l(129, "I_DAS", false);
		set(
		_MY_JOINS,
		"");
		_l(130, "I_DAS", false);
		set(
		_MY_SORT,
		"");
		_l(131, "I_DAS", false);
		set(
		_MY_OPEN,
		"");
		_l(132, "I_DAS", false);
		set(
		_MY_CLOSE,
		"");
		_l(133, "I_DAS", false);
		set(
		_MY_SIZE,
		"");
		_l(134, "I_DAS", false);
		set(
		_MY_PRELIST,
		"");
		_l(135, "I_DAS", false);
		set(
		_ERROR_MSG,
		"");
		_l(136, "I_DAS", false);
		set(
		_FOUND_IN_CACHE,
		"");
		_l(137, "I_DAS", false);
		set(
		_ADD_TO_CACHE,
		"");
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_CHECK_CACHE = 2;
	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n+1, so
	 * command 3 reads slot 4. The cache array has 100 slots.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		if (
		boolVal(
		op_equal(_MY_CMD, "ALL.IDS")
		)) {
			_l(145, "I_DAS", false);
			set(
			_CACHE_POINTER,
			1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(
			_CACHE_POINTER,
			op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// A non-empty slot counts as a hit, and the stored list is copied to THE.LIST.
		if (
		boolVal(
		aGet(
		_DAS_d_CACHE,
		new Object[]{_CACHE_POINTER})
		)) {
			_l(150, "I_DAS", false);
			set(
			_FOUND_IN_CACHE,
			1L);
			_l(151, "I_DAS", false);
			set(
			_THE_LIST,
			aGet(
			_DAS_d_CACHE,
			new Object[]{_CACHE_POINTER})
			);
			_l(152, "I_DAS", false);
			// Empty results are stored as the text "No Records selected" so that an empty answer
			// can be told apart from an unused slot; here that text is turned back into an empty
			// list.
			if (
			boolVal(
			op_equal(_THE_LIST, "No Records selected")
			)) {
				_l(153, "I_DAS", false);
				set(
				_THE_LIST,
				"");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_ADD_TO_CACHE = 4;
	/**
	 * Stores the result at CACHE_POINTER, which CHECK_CACHE must have set earlier in the same run.
	 * An empty result is stored as the marker text that CHECK_CACHE reads back.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (
		boolVal(
		op_equal(_THE_LIST, "")
		)) {
			_l(160, "I_DAS", false);
			set(
			aGet(
			_DAS_d_CACHE,
			new Object[]{_CACHE_POINTER}),
			"No Records selected");
		}
		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(
			aGet(
			_DAS_d_CACHE,
			new Object[]{_CACHE_POINTER}),
			_THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_RUN_QUERY = 3;
	/**
	 * Sends the built criteria to whichever query backend exists and leaves the selected ids in
	 * THE.LIST. If the session is in the exit state after any call, the run stops with LABEL_EXIT.
	 */
	protected int lbl_RUN_QUERY() {
		// MY_TABLE may carry a second part after a dollar sign. With "CATEGORY$XYZ", the file name
		// is "CATEGORY" and "XYZ" goes into field 12 of the query details.
		_l(173, "I_DAS", false);
		set(
		_fileName,
		FIELD(
		_MY_TABLE,
		"$",
		Integer.valueOf(1),
		Integer.valueOf(1))
		);
		_l(174, "I_DAS", false);
		set(
		_operationName,
		"doSelect");
		_l(175, "I_DAS", false);
		set(
		_serviceName,
		"");
		_l(176, "I_DAS", false);
		// In unit tests a named stub stands in for CheckServiceExists. Either one gets the file
		// name, the operation doSelect, and serviceName to fill in.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] {_fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
		}
		// Checked after each external call: a callee that put the session into the exit state ends
		// this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		// A non-empty serviceName means a service answered for this file and operation. The
		// request is then packed into one dynamic array instead of being passed as separate
		// arguments.
		if (boolVal(
		_serviceName
		)) {
			_l(178, "I_DAS", false);
			set(
			_queryDetails,
			"");
			// Field positions are 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins,
			// 8 sort, 9 optional fields, 10 size, 11 prelist, 12 table part after the dollar, and
			// 13 dasMode. The file name, sort, size, table part and mode pass unchanged, and the
			// rest are lower-cased.
			_l(179, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(1),
			Integer.valueOf(0),
			Integer.valueOf(0),
			_fileName);
			_l(180, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(2),
			Integer.valueOf(0),
			Integer.valueOf(0),
			LOWER(
			_MY_FIELDS)
			);
			_l(181, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(3),
			Integer.valueOf(0),
			Integer.valueOf(0),
			LOWER(
			_MY_OPERANDS)
			);
			_l(182, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(9),
			Integer.valueOf(0),
			Integer.valueOf(0),
			LOWER(
			_MY_OPTIONAL_FIELDS)
			);
			_l(183, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(4),
			Integer.valueOf(0),
			Integer.valueOf(0),
			LOWER(
			_MY_DATA)
			);
			_l(184, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(5),
			Integer.valueOf(0),
			Integer.valueOf(0),
			LOWER(
			_MY_OPEN)
			);
			_l(185, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(6),
			Integer.valueOf(0),
			Integer.valueOf(0),
			LOWER(
			_MY_CLOSE)
			);
			_l(186, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(7),
			Integer.valueOf(0),
			Integer.valueOf(0),
			LOWER(
			_MY_JOINS)
			);
			_l(187, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(8),
			Integer.valueOf(0),
			Integer.valueOf(0),
			_MY_SORT);
			_l(188, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(9),
			Integer.valueOf(0),
			Integer.valueOf(0),
			LOWER(
			_MY_OPTIONAL_FIELDS)
			);
			_l(189, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(10),
			Integer.valueOf(0),
			Integer.valueOf(0),
			_MY_SIZE);
			_l(190, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(11),
			Integer.valueOf(0),
			Integer.valueOf(0),
			LOWER(
			_MY_PRELIST)
			);
			_l(191, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(12),
			Integer.valueOf(0),
			Integer.valueOf(0),
			FIELD(
			_MY_TABLE,
			"$",
			Integer.valueOf(2),
			Integer.valueOf(1))
			);
			_l(192, "I_DAS", false);
			set(
			_queryDetails,
			Integer.valueOf(13),
			Integer.valueOf(0),
			Integer.valueOf(0),
			_dasMode);
			_l(193, "I_DAS", false);
			// The service is called by the name held in serviceName, with THE.LIST passed for it
			// to fill with the result.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// With no service, EB.QUERY.BUILDER (or its stub in unit tests) receives each criteria
			// part as a separate argument, with THE.LIST last for the result.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Uses the same condition as the lookup in main, so a result is stored only when a lookup
		// was also allowed in this run.
		if (boolVal(
		op_and(
		op_equal(_dasMode, 0L),
		_ADD_TO_CACHE)
		)) { //nonzero/T
			_l(200, "I_DAS", false, 180);
			//////////////////
			// ADD.TO.CACHE //
			//////////////////
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In dasMode 2, the criteria field names go back in THE.ARGS, and a readable description
		// of the command is joined onto THE.LIST after a field mark. " (cacheable)" is added to
		// the description when ADD_TO_CACHE is set.
		if (boolVal(
		op_equal(_dasMode, 2L)
		)) {
			_l(205, "I_DAS", false);
			set(
			_THE_ARGS,
			_MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(
			op_equal(_MY_CMD, "ALL.IDS")
			)) {
				_l(207, "I_DAS", false);
				set(
				_DESCRIPTION,
				"All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(
				_DESCRIPTION,
				aGet(
				_DAS_d_NOTES,
				new Object[]{_MY_CMD})
				);
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(
			_ADD_TO_CACHE
			)) {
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
	protected static final int lbl_BUILD_DATA = 5;
	protected int lbl_BUILD_DATA() {
		// The table name is fixed here to CATEGORY plus the suffix, replacing what INITIALISE
		// derived.
		_l(28);
		set(_MY_TABLE, op_cat("CATEGORY", _TABLE_SUFFIX));
		_l(30);
		// ALL.IDS leaves every criteria list empty, so the query carries no conditions.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(31);

		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(32);
			_l(33);
			set(_MY_FIELDS, op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("@ID"));
			_l(34);
			set(_MY_OPERANDS, op_cat("GT", Character.valueOf(jAtVariable.FM)).concat("LT"));
			_l(35);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM))
					.concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(36);
			set(_MY_JOINS, "AND");
			_l(37);
			set(_MY_SORT, "BY @ID");
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(38);
			_l(39);
			set(_MY_FIELDS, "SYSTEM.IND");
			_l(40);
			set(_MY_OPERANDS, "EQ");
			// THE.ARGS is used whole as the data for the single EQ test.
			_l(41);
			set(_MY_DATA, _THE_ARGS);
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(42);
			_l(43);
			set(_MY_FIELDS, op_cat("MI.PL.ALLOC2.ID", Character.valueOf(jAtVariable.FM)).concat("MI.CATEG.GROUP")
					.concat(jAtVariable.FM).concat("@ID"));
			_l(44);
			set(_MY_OPERANDS,
					op_cat("NE", Character.valueOf(jAtVariable.FM)).concat("NE").concat(jAtVariable.FM).concat("GE"));
			_l(45);
			set(_MY_DATA,
					op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM))
							.concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
			_l(46);
			set(_MY_JOINS, op_cat("OR", Character.valueOf(jAtVariable.FM)).concat("AND"));
		} else if (boolVal(op_equal(_MY_CMD, 4L))) {
			_l(47);
			_l(48);
			set(_MY_FIELDS, "MI.PL.ALLOC2.ID");
			_l(49);
			set(_MY_OPERANDS, "EQ");
			_l(50);
			set(_MY_DATA, _THE_ARGS);
		} else if (boolVal(op_equal(_MY_CMD, 5L))) {
			_l(51);
			_l(52);
			set(_MY_FIELDS, op_cat("SYSTEM.IND", Character.valueOf(jAtVariable.FM)).concat("@ID"));
			_l(53);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("NE"));
			_l(54);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM))
					.concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(55);
			set(_MY_JOINS, "AND");
			_l(56);
			set(_MY_SORT, "BY @ID");
		} else if (boolVal(op_equal(_MY_CMD, 6L))) {
			_l(57);
			_l(58);
			set(_MY_FIELDS, "@ID");
			_l(59);
			set(_MY_OPERANDS, "LK");
			// The data is the first argument followed by "..." for the LK operand, so argument 21
			// gives 21...
			_l(60);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "..."));
		} else {
			// Unknown commands only set ERROR_MSG; main then copies it to E and skips the query.
			_l(61);
			_l(62);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(63);
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check puts the session into the exit state and turns the call into
	 * LABEL_EXIT. Only main and the LABEL_ codes have cases here, so any other label leaves result
	 * at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case LABEL_NULL:
			break;
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case main:
			result = main();
			break;
		}
		check(result);
	}
	/**
	 * Used by invoke to resume at a positive label returned by main, skipping the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the text for a label number, used in the call-stack entry. The numbers match the lbl_
	 * constants, and any other number gives an empty name.
	 */
	private String getLabelName(int label) {
			if (label == 1) return "INITIALISE";
			if (label == 2) return "CHECK_CACHE";
			if (label == 3) return "RUN_QUERY";
			if (label == 4) return "ADD_TO_CACHE";
			if (label == 5) return "BUILD_DATA";
	    return "";
	}
	/**
	 * Binds the three arguments into fields and runs main. It then releases the locals, hands the
	 * instance back to the session cache and restores the precision, before returning
	 * _Sys_RetRoutine or throwing a held error.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
		this._THE_LIST = toVarNoCache(theList);
		this._THE_ARGS = toVarNoCache(theArgs);
		this._TABLE_SUFFIX = toVarNoCache(tableSuffix);
		// Saved because the common insert changes the precision to 13 or 6 for this run.
		int precision = session.getPrecision();
		invokeStart("DAS_CATEGORY_cl",false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
		JBCCatchableException e = null;
		int result = main;
		try {
			result = main();
		} catch (JBCCatchableException e2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e2;
				}
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// result keeps the value main (0) when main threw, so the error path goes to check rather
		// than CB.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("DAS_CATEGORY_cl",false, new jVar[] { this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
		session.setPrecision(precision);
		// Handing the instance back lets the next INSTANCE call reuse it through reset instead of
		// create.
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public jVar invoke(Object ... objects) {
		// Exactly three arguments are required. A NeedRestartException restarts the whole call:
		// the runtime is told, the flag is cleared, the locals are re-created and the same
		// arguments are passed again. The loop ends only when a call returns or throws something
		// else.
		if (objects.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.CATEGORY has 3 arguments ");
		while (true) {
			try {
				return invoke(objects[0],objects[1],objects[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("DAS_CATEGORY_cl",false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session if there is one; otherwise builds a new one and
	 * runs init, which creates fresh locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("DAS_CATEGORY_cl");
		if (runtimeCache == null) {
			runtimeCache = new DAS_CATEGORY_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	 * on it reset the locals rather than create them.
	 */
	public void stack(DAS_CATEGORY_cl instance) {
		if (session.setRuntimeCache("DAS_CATEGORY_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public String getBASICName() {
		return "DAS.CATEGORY";
	}
	public static String getBASICNameStatic() {
		return "DAS.CATEGORY";
	}
	public int getNbLines() {
		return 58;
	}
	public static int getNbLinesStatic() {
		return 58;
	}
	/**
	 * Built once per instance. Each entry is a dotted name followed by jVar for a local, or by
	 * Common:block:index for a shared common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.CATEGORY:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.CATEGORY:1)";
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
	private String[] _varList_ = null;
	/**
	 * A trailing "(...)" part is cut off before the name is converted to a field name. The field
	 * is looked up on this class, then on its superclass. A long field prints as a number, any
	 * other type is read as a jVar, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		String varIdx = "";

		int len_begin;
		if ((len_begin = varName.lastIndexOf("(")) > 0) {
			varIdx = varName.substring(len_begin + 1, varName.length() - 1);
			varName = varName.substring(0, len_begin);
		}      
		String conName = jSystem.convertNameVar(varName);    
		try {
			java.lang.reflect.Field f = null;
			try {
				f = (this.getClass()).getDeclaredField(conName);
				varType = f.getType().getName();    
			} catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass()).getDeclaredField(conName);
				varType = f.getType().getName();
			}      
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {     
				try {     
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {}
			}
		} catch (Exception e) {}   
		return "N/A"; 
	}
	/**
	 * Here the "(...)" part names the type. long parses the value, String stores it as is, and
	 * anything else is written into the existing jVar. Any failure, such as a bad number or a
	 * missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";

		int len_begin;
		if ((len_begin = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(len_begin + 1, varName.length() - 1);
			varName = varName.substring(0, len_begin);
		}
		String conName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = (this.getClass()).getDeclaredField(conName);
			} catch (java.lang.NoSuchFieldException ex) {
				f = (this.getClass().getSuperclass()).getDeclaredField(conName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				f.set(this, varValue); 
				return varValue;
			}
			jVar var = ((jVar)f.get(this));
			var.set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Looks up the two commons only on this instance's first run; PASSED.NO and PASSED.CHAR are
	 * blanked on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(
		_PASSED_NO,
		"");
		_l(250, "I_COMMON", false);
		set(
		_PASSED_CHAR,
		"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A truthy RUNNING.IN.JBASE gives precision 13, and anything else gives 6.
		if (boolVal(
		_RUNNING_IN_JBASE
		)) { //nonzero/T
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * _E and _RUNNING_IN_JBASE, like _dasNotes and _dasMode, are bound from session commons, and
	 * create, reset and release do not touch them.
	 */
	public jVar _E;
	public jVar _RUNNING_IN_JBASE;
	public jVar _dasNotes;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _dasMode;
	public int INSERT__I__DAS_CATEGORY_NOTES() {
		// The session keeps these arrays across calls. The 100-slot dimension is applied only when
		// the session reports that the common needs initialising; the flag is then cleared so that
		// later binds keep the contents.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.CATEGORY", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CATEGORY", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Notes are indexed by command number and rewritten on every run: index 1 is for command
		// 1, and so on up to 6.
		_l(23, "I_DAS.CATEGORY.NOTES", false);
		set(
		aGet(
			_DAS_d_NOTES,
			new Object[]{1}),
		"Id is greater than first specified and less than second specified, by id");
		_l(24, "I_DAS.CATEGORY.NOTES", false);
		set(
		aGet(
			_DAS_d_NOTES,
			new Object[]{2}),
		"With given SYSTEM.IND");
		_l(25, "I_DAS.CATEGORY.NOTES", false);
		set(
		aGet(
			_DAS_d_NOTES,
			new Object[]{3}),
		"With id GT given and with pl.alloc and categ.group");
		_l(26, "I_DAS.CATEGORY.NOTES", false);
		set(
		aGet(
			_DAS_d_NOTES,
			new Object[]{4}),
		"With given MI.PL.ALLOC2.ID id");
		_l(27, "I_DAS.CATEGORY.NOTES", false);
		set(
		aGet(
			_DAS_d_NOTES,
			new Object[]{5}),
		"With System Ind. Equal specified and ID not equal specified by id");
		_l(28, "I_DAS.CATEGORY.NOTES", false);
		set(
		aGet(
			_DAS_d_NOTES,
			new Object[]{6}),
		"Select with Id like");
		return 0;
	}
	/**
	 * Held in a session common: slot 1 holds the ALL.IDS result and slot n+1 holds the result of
	 * command n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _DAS_d_NOTES;
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	/**
	 * Criteria parts filled by BUILD_DATA; the ones with several entries use a field mark between
	 * them.
	 */
	public jVar _MY_TABLE;
	public jVar _MY_FIELDS;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_JOINS;
	public jVar _MY_SORT;
	public jVar _MY_OPEN;
	public jVar _MY_CLOSE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_PRELIST;
	public jVar _MY_SIZE;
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
	public int INSERT__I__DAS_CATEGORY() {
		return 0;
	}
	public jVar _DESCRIPTION;
	/**
	 * Cache flag; empty or unassigned means no caching.
	 */
	public jVar _ADD_TO_CACHE;
	public jVar _ERROR_MSG;
	/**
	 * _TABLE_SUFFIX, _THE_LIST and _THE_ARGS are the call arguments bound in invoke, and create
	 * does not allocate them.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _PROG_NAME;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _MY_CMD;
	public jVar _LEN_PNAME;
	public jVar _fileName;
	public jVar _CACHE_POINTER;
	public jVar _queryDetails;
	public jVar _serviceName;
	public jVar _FOUND_IN_CACHE;
	public jVar _operationName;
	/**
	 * Static, so the parameter names are built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_= new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_;
}
/**
 * Returns a new array holding the same argument jVars that the routine reads and writes.
 */
public jVar[] getParams() {
	return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Lists the data structures declared as public fields carrying the marker prefix. The prefix
	 * is removed, underscores become dots, and the names are joined with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				s.append(name);
			}
		}
    return jVarFactory.get(s.toString());
	} 
	/**
	 * Reverses that naming, turning dots into underscores, to find the static String[] field, then
	 * joins its entries with field marks. Any failure, such as no matching field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStr = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field f = null;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.','_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[]) f.get(null);
				for (String fName: fields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(fName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(s.toString());
	}
/**
 * Names of the external routines this routine depends on.
 */
public static String[] getDependenciesStatic() {
    String[] result = new String[6];
	result[0] = "EB.QUERY.BUILDER";
	result[1] = "CheckServiceExists";
	result[2] = "SEQSX";
	result[3] = "CHARX";
	result[4] = "CHARSX";
	result[5] = "SEQX";
	return result;
}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DAS.CATEGORY.b";
	}
	public static String getCompileInfoStatic() {
		return "1588022560177" + "	" + "27 Apr 2020 21:22:40" + "	" + "buildhost.example" + "	" + "3";
	}
	public static String getPackageBasicStatic() {
		return "ST.Config";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * The first init creates all locals; once the instance has been accepted into the session
	 * cache, later inits only reset them.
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
	private boolean _NeedInitialise_ = true;
/**
 * Uses this instance's reference first, then the session's component cache. A new component is
 * created and registered only when neither has one.
 */
private component_ST_Config_14_cl getST_Config() {
	if (ST_Config != null) {
		return ST_Config; 
	}
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (ST_Config == null) {  
		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
	return ST_Config;
}
	private String[] _componentList_ = null;
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "ST.Config";
	}
	return _componentList_;
}
	/**
	 * Allocates a fresh jVar for each local. Called from init and after a restart, it leaves the
	 * arguments and commons alone.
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
	 * Resets the same locals that create allocates, so that a cached instance can be reused.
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
	 * Clears the locals plus the argument variables THE.LIST, THE.ARGS and TABLE.SUFFIX.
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
  	 * Called by invoke after main finishes, before the instance goes back to the session cache.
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
}
