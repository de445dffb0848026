/*
 * Handles data-access requests for the POR.AUTOREPAIRPARTYENRICHMENT table. invoke takes three
 * values: a request/result list, an argument list and a table suffix. main binds the named commons
 * and reads the command number and table from the list. lbl_BUILD_DATA then turns the command into
 * parallel field, operand, data and join lists. lbl_RUN_QUERY passes these lists either to a
 * service named by CheckServiceExists or to EB.QUERY.BUILDER, and either one writes its output
 * into THE_LIST. After each call the instance releases its locals, restores the session precision
 * and offers itself back to the session runtime cache for reuse.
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
 * Each label method returns -1 to let its caller go on; any other value is handed straight back
 * up, so main stops at the first step that reports -3 or another label.
 */
public class DAS_POR_AUTOREPAIRPARTYENRICHMENT_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_AutomatedRepairToolService, so null here only means the component has
	 * not been asked for yet.
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms, and returns only after stopMoving has set
	 * the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * init reads this flag to choose between create and reset; stack clears it once the session
	 * has accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic fills
	 * first.
	 */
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
	 * LABEL_NULL (-1) is the "carry on" value that every label method returns on its normal path.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_insertAutoRepairPartyEnrichment = 5;
	protected static final int lbl_BUILD_DATA = 6;

	/**
	 * The insert steps must run first: INSERT__I__DAS_COMMON binds _dasMode, lbl_INITIALISE reads
	 * it, and the notes insert fills DAS$NOTES before the notes lookup.
	 */
	protected int main() {
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__DAS_POR_AUTOREPAIRPARTYENRICHMENT();
		_l(10, true);
		INSERT__I__DAS_POR_AUTOREPAIRPARTYENRICHMENT_NOTES();
		_l(11, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// A result other than -1 from a label is returned unchanged so that invoke can dispatch or
		// check it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		;
		;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		;
		;
		_l(75, "I_DAS", false);
		// ADD_TO_CACHE is cleared whenever the concatenation of suffix, fields, operands, data and
		// joins is true.
		if (boolVal(
				op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is read only for plain mode-0 calls that still have ADD_TO_CACHE set;
		// lbl_RUN_QUERY uses the same test before it stores a result.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			;
			;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// A cache hit skips the query entirely. An UNKNOWN.QUERY error from lbl_BUILD_DATA is
		// copied to the common E instead of running anything.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				;
				;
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

	/**
	 * Reads the request out of THE_LIST before clearing it, because THE_LIST is reused to carry
	 * the result back to the caller.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// An unassigned dasMode common is treated as mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5),
					op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// ALL.IDS has no numbered note, so the note lookup is done only for numbered commands.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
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

	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n+1. For
	 * example, command 2 reads slot 3. A slot whose value is false counts as a miss.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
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
		if (boolVal(
				aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST,
					aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(152, "I_DAS", false);
			// The sentinel text marks a stored empty result, so that a cached "no rows" can be
			// told apart from an empty slot. It becomes an empty list again here.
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

	/**
	 * Stores the result in the slot that lbl_CHECK_CACHE computed into CACHE_POINTER, so that
	 * label must have run earlier in the same call. An empty list is stored as the sentinel.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }),
					"No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }),
					_THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the executor. CheckServiceExists fills serviceName from the file name and the
	 * doSelect operation. If the name is non-empty, a packed query record is sent to that service;
	 * otherwise the separate lists go to EB.QUERY.BUILDER, which writes into THE_LIST.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1),
				Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit tests, the session's registered stub stands in for the real routine, and it
		// receives the same three arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CheckServiceExists" }).invoke(
					new Object[] { _fileName, _operationName, _serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(
					new Object[] { _fileName, _operationName, _serviceName });
		}
		// A -3 subroutine state after the call aborts this label, and main returns -3 unchanged.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		;
		_l(177, "I_DAS", false);
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0),
					Integer.valueOf(0), _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0),
					Integer.valueOf(0), _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0),
					Integer.valueOf(0),
					FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0),
					Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false);
			CALL_AT(_serviceName.toString(),
					new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			;
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(
						new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
								_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS,
								_MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE,
								_MY_PRELIST, _THE_LIST });
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(
						new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
								_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS,
								_MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE,
								_MY_PRELIST, _THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			;
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The freshly built result is stored under the same conditions main used to decide on
		// reading the cache.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			;
			;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the call returns a description of the query instead of only the rows: the
		// field list goes into THE_ARGS, and the note text is appended to THE_LIST.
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
				set(_DESCRIPTION,
						aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			// For example, command 2 with ADD_TO_CACHE set gives "Select data by company id and ft
			// number (cacheable)".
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

	/**
	 * The table name is always rebuilt here from the fixed name plus the suffix. Command 2 is a
	 * two-key select and command 1 builds the insert lists. Any other command, including ALL.IDS,
	 * records UNKNOWN.QUERY, which main turns into E.
	 */
	protected int lbl_BUILD_DATA() {
		_l(16);
		set(_MY_TABLE, op_cat(
						"POR.AUTOREPAIRPARTYENRICHMENT", _TABLE_SUFFIX));
		_l(18);
		// Both keys are compared with EQ and joined with AND. With THE_ARGS = "C1"FM"FT9", MY_DATA
		// becomes "C1"FM"FT9" and matches rows where CompanyID=C1 and FTNumber=FT9.
		if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(19);
			_l(20);
			set(_MY_FIELDS, op_cat("CompanyID",
					Character.valueOf(jAtVariable.FM)).concat("FTNumber"));
			_l(21);
			set(_MY_OPERANDS, op_cat("EQ",
					Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(22);
			set(_MY_DATA, op_cat(
					get(_THE_ARGS, 1L, 0, 0),
					Character.valueOf(jAtVariable.FM)).concat(
					get(_THE_ARGS, 2L, 0, 0)));
			_l(23);
			set(_MY_JOINS, "AND");
		} else {
			if (boolVal(op_equal(_MY_CMD, 1L))) {
				_l(24);
				_l(25, 180);
				_Sys_PostGlobus = lbl_insertAutoRepairPartyEnrichment();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				;
			} else {
				_l(27);
				_l(28);
				set(_ERROR_MSG, "UNKNOWN.QUERY");
			}
		}
		_l(29);
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds 13 field names and 13 matching EQ operands. The whole of THE_ARGS becomes the data
	 * list, so the caller must pass the 13 values in this same field order.
	 */
	protected int lbl_insertAutoRepairPartyEnrichment() {
		_l(36);
		set(_MY_FIELDS,
				op_cat("CompanyID", Character.valueOf(jAtVariable.FM))
						.concat("FTNumber") 
						.concat(jAtVariable.FM).concat("PartyRole") 
						.concat(jAtVariable.FM)
						.concat("PartyRoleIndicator") 
						.concat(jAtVariable.FM)
						.concat("PartyInformationTag") 
						.concat(jAtVariable.FM)
						.concat("PartyNationalId") 
						.concat(jAtVariable.FM)
						.concat("PartyIdentifierCode") 
						.concat(jAtVariable.FM)
						.concat("PartyAccountLine") 
						.concat(jAtVariable.FM)
						.concat("PartyFreeLine1") 
						.concat(jAtVariable.FM)
						.concat("PartyFreeLine2") 
						.concat(jAtVariable.FM)
						.concat("PartyFreeLine3") 
						.concat(jAtVariable.FM)
						.concat("PartyFreeLine4") 
						.concat(jAtVariable.FM)
						.concat("DirectPaymentFlag"));
		_l(38);
		set(_MY_OPERANDS,
				op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ")
						.concat(jAtVariable.FM).concat("EQ") 
						.concat(jAtVariable.FM).concat("EQ") 
						.concat(jAtVariable.FM).concat("EQ") 
						.concat(jAtVariable.FM).concat("EQ") 
						.concat(jAtVariable.FM).concat("EQ") 
						.concat(jAtVariable.FM).concat("EQ") 
						.concat(jAtVariable.FM).concat("EQ") 
						.concat(jAtVariable.FM).concat("EQ") 
						.concat(jAtVariable.FM).concat("EQ") 
						.concat(jAtVariable.FM).concat("EQ") 
						.concat(jAtVariable.FM).concat("EQ"));
		_l(40);
		set(_MY_DATA, _THE_ARGS);
		_l(42);
		set(_MY_JOINS, "AND");
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The argument count must be exactly 3. When a NeedRestartException is thrown, the call is
	 * restarted with fresh locals from create and then retried, and this repeats until a call ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : DAS.POR.AUTOREPAIRPARTYENRICHMENT has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException exception) {
				invokeRestart("DAS_POR_AUTOREPAIRPARTYENRICHMENT_cl", false, new jVar[] { _THE_LIST, _THE_ARGS,
						_TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name, if there is one.
	 * Otherwise it builds and initialises a new one, which is offered to the cache only when
	 * invoke ends through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theProgram = null;
		jRunTime theProgramTemp = session
				.getRuntimeCache("DAS_POR_AUTOREPAIRPARTYENRICHMENT_cl");
		if (theProgramTemp == null) {
			theProgram = new DAS_POR_AUTOREPAIRPARTYENRICHMENT_cl();
			theProgram.init(session);
		} else {
			theProgram = theProgramTemp;
		}
		return theProgram;
	}

	/**
	 * When the session accepts this instance, later init calls reset the existing jVars instead of
	 * allocating new ones.
	 */
	public void stack(DAS_POR_AUTOREPAIRPARTYENRICHMENT_cl theProgram) {
		if (session.setRuntimeCache("DAS_POR_AUTOREPAIRPARTYENRICHMENT_cl",
				theProgram)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. The parameters are bound without caching, the precision is saved because
	 * INSERT__I__COMMON changes it, main runs, and a catchable error goes to lbl_CATCH__ERROR.
	 * That handler returning Integer.MIN_VALUE means the original error is rethrown after cleanup.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		int previousPrecision = session.getPrecision();
		invokeStart("DAS_POR_AUTOREPAIRPARTYENRICHMENT_cl", false,
				new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException theCatch = null;
		int _thisLabel = 0;
		try {
			_thisLabel = main();
		} catch (JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theCatch = jbcce;
				}
			} catch (JBCCatchableException jbcce1) {
				theCatch = jbcce1;
			}
		}
		// A positive label from main is dispatched through CB; zero or negative values are passed
		// to check.
		if (_thisLabel > 0) {
			CB(_thisLabel);
		} else {
			check(_thisLabel);
		}
		// Cleanup runs before any caught error is rethrown, so locals are released and precision
		// is restored even on failure.
		release();
		invokeStop("DAS_POR_AUTOREPAIRPARTYENRICHMENT_cl", false, new jVar[] {
				_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(previousPrecision);
		stack(this);
		if (theCatch != null) {
			throw theCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.POR.AUTOREPAIRPARTYENRICHMENT";
	}

	public static String getBASICNameStatic() {
		return "DAS.POR.AUTOREPAIRPARTYENRICHMENT";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Each entry is a variable name followed by its storage in brackets: jVar for a local, or
	 * Common:name:slot for a named common slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.POR.AUTOREPAIRPARTYENRICHMENT:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.POR.AUTOREPAIRPARTYENRICHMENT:1)";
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
	 * Strips any bracketed suffix and converts the name to a field name, then looks for the field
	 * on this class and then on its direct superclass. The value is formatted according to the
	 * field's type, and any failure along the way gives "N/A".
	 */
	public String getVarValue(String varName) {
		int posi = varName.lastIndexOf("(");
		String className = "jVar";
		if (posi > 0) {
			String commonOrStack = varName.substring(posi + 1,
					varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(newVarName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(newVarName);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix chooses how to write: "(long)" parses a number,
	 * "(String)" stores the text, and anything else, such as "MY.CMD(jVar)", calls set on the
	 * existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String Value) {
		String className;
		int posi = varName.lastIndexOf("(");
		className = "jVar";
		if (posi > 0) {
			className = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(newVarName);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(Value));
				return Value;
			} else if (className.equals("String")) {
				field.set(this, Value);
				return Value;
			} else {
				((jVar) field.get(this)).set(Value);
				return Value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * E and RUNNING.IN.JBASE are bound to their named common slots only on the first call.
	 * Precision is set on every call, 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		;
		_l(252, "I_COMMON", false);
		;
		_l(253, "I_COMMON", false);
		;
		_l(254, "I_COMMON", false);
		;
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			;
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		;
		return 0;
	}

	/**
	 * Both arrays live in a common named after this routine, so they persist across calls. Each is
	 * dimensioned to 100 only while its common still needs initialising; a cache slot of command+1
	 * therefore limits cached commands to 99.
	 */
	public int INSERT__I__DAS_POR_AUTOREPAIRPARTYENRICHMENT_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed(
					"DAS.POR.AUTOREPAIRPARTYENRICHMENT", 0, _DAS_d_CACHE,
					"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE, new Object[] { 100 });
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed(
					"DAS.POR.AUTOREPAIRPARTYENRICHMENT", 1, _DAS_d_NOTES,
					"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(2, "I_DAS.POR.AUTOREPAIRPARTYENRICHMENT.NOTES", false);
		;
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }),
				"Insert a record in POR_AutoRepairPartyEnrichment table");
		_l(3, "I_DAS.POR.AUTOREPAIRPARTYENRICHMENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }),
				"Select data by company id and ft number");
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return (0);
	}

	/**
	 * Binds the DAS mode and notes to slots 0 and 1 of the DAS common once; later calls keep the
	 * same jVars.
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

	public int INSERT__I__DAS_POR_AUTOREPAIRPARTYENRICHMENT() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * A fresh instance allocates its locals. An instance that is flagged as already in the session
	 * cache only resets them.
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
	 * Resolves the component in three steps: this field, then the session component cache, then a
	 * new component. The object returned by putComponentInCache is the one kept.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if (PP_AutomatedRepairToolService != null) {
			return PP_AutomatedRepairToolService;
		}
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession()
				.getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null) {
			component_PP_AutomatedRepairToolService_31_cl temp = (component_PP_AutomatedRepairToolService_31_cl) getSession()
					.putComponentInCache(
							"PP.AutomatedRepairToolService",
							new component_PP_AutomatedRepairToolService_31_cl(
									getSession()));
			PP_AutomatedRepairToolService = temp;

		}
		return PP_AutomatedRepairToolService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars. The parameters come from invoke, and the commons come from
	 * the INSERT methods.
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
	 * Clears the same local jVars that create allocates, so a reused instance starts each call
	 * with fresh locals.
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
	 * Called once per invoke after main; it covers locals only, not parameters or commons.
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
	 * A failed call-stack check sets the subroutine state to -3 instead of jumping. Only label 0
	 * is dispatched here; any other label leaves -1 (or -3) for check.
	 */
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	protected void GOSUB(int i, boolean updateStack) {
		int _r = -1;
		if (updateStack) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				i = -3;
				_r = -3;
			}
		}
		switch (i) {
		case 0:
			_r = main();
			break;
		}
		check(_r);
	}

	/**
	 * Continues at a label returned by main without adding a call-stack entry.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Maps the label constants 1 to 6 to their names, for the call-stack text; any other number
	 * gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "CHECK_CACHE";
		}
		if (label == 3) {
			return "RUN_QUERY";
		}
		if (label == 4) {
			return "ADD_TO_CACHE";
		}
		if (label == 5) {
			return "insertAutoRepairPartyEnrichment";
		}
		if (label == 6) {
			return "BUILD_DATA";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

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
	 * Collects public fields whose names start with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rslt = new StringBuilder();
		boolean isFirst = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					rslt.append(sFM);
				}
				isFirst = false;
				rslt.append(fld
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(rslt.toString());
	}

	/**
	 * Reverses the name mapping used by getDataStructureNames and joins the field's string array
	 * with field marks. An unknown name or any reflection error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder rslt = new StringBuilder();
		try {
			Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null) {
				String[] values = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String string : values) {
					if (!isFirst) {
						rslt.append(sFM);
					}
					isFirst = false;
					rslt.append(string);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(rslt.toString());
	}

	/**
	 * A new array is built on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "EB.QUERY.BUILDER";
		dep[1] = "CheckServiceExists";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/DAS.POR.AUTOREPAIRPARTYENRICHMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/DAS.POR.AUTOREPAIRPARTYENRICHMENT.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588020355136\t27 Apr 2020 20:45:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020355136\t27 Apr 2020 20:45:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}

	public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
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
