/*
 * Implements a data-access routine that turns a numbered query command into a select on a
 * POR.HKCLG table and returns the result list through its first parameter. A call enters through
 * invoke, which binds the three parameters and runs main. main reads the command and table from
 * THE_LIST in INITIALISE and builds the field, operand and data lists in BUILD_DATA. It then
 * either takes a result from the shared DAS$CACHE array or runs RUN_QUERY, which sends the query
 * to a service found by CheckServiceExists or, without one, to EB.QUERY.BUILDER. The shared
 * dasMode chooses plain results (0, the default) or a result with a description (2), and main puts
 * it back to 0 before it returns.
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
 * <p>
 * Routine "DAS.POR.HKCLG" of the component "PP.LocalClearingHKCLGService". <br>
 * It has <b>3</b> parameters: <i>THE.LIST, THE.ARGS, TABLE.SUFFIX</i>. <br>
 * It calls <i>CheckServiceExists</i> and <i>EB.QUERY.BUILDER</i>. <br>
 */

public class DAS_POR_HKCLG_cl extends jRunTime {
	/*
	 * Attributes and declaration
	 */

	public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting for as long as it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; stack clears it once the
	 * session has cached this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*
	 * Strict Variable Definition
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes; // Common
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Shared array of 100 slots: slot 1 holds the ALL.IDS result and slot n+1 holds the result of
	 * query n, either the result list or the "No Records selected" marker.
	 */
	public jVar _DAS_d_CACHE; // Common
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	/**
	 * Parameter read in INITIALISE: attribute 1 is the command (a query number or ALL.IDS) and
	 * attribute 2 an optional table name; it is then cleared and refilled with the result.
	 */
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	/**
	 * Parameter appended to the fixed table name; any text after a "$" in the combined name
	 * reaches a service as attribute 12 of queryDetails.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _DAS_d_NOTES; // Common
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	public jVar _dasMode; // Common
	/**
	 * Parameter with the query values, CompanyID in attribute 1 and FTNumber in attribute 2 for
	 * query 1; in mode 2 RUN_QUERY overwrites it with the field names.
	 */
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;

	/*
	 * Label Constants Declaration
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns -1, which equals LABEL_NULL and tells main to go on; LABEL_EXIT
	 * (-3) from a failed called routine is passed straight back.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;

	/*
	 * Move Synchronisation
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts
		// are caught and ignored, so only stopMoving ends the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;

	}

	protected int main() {
		_l(4, true);
		INSERT__I__EQUATE();
		_l(5, true);
		INSERT__I__DAS_POR_HKCLG();
		_l(6, true);
		INSERT__I__DAS_POR_HKCLG_NOTES();
		_l(7, true);
		INSERT__I__DAS_COMMON();
		_l(8, true);
		_l(68, "I_DAS", true);
		// This second include has no effect, because both DAS common fields are already bound and
		// it binds only null fields.
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180);
		// BUILD_DATA must follow INITIALISE: INITIALISE clears MY_FIELDS, MY_DATA and the other
		// parts that BUILD_DATA fills, and it sets the MY_CMD that BUILD_DATA tests.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false);
		// When the suffix joined with the built query parts is true as a value, caching is
		// switched off for this call; for query 1 MY_FIELDS is "CompanyID" FM "FTNumber", so this
		// applies.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			_ADD_TO_CACHE.set("");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is read only in mode 0 with ADD_TO_CACHE set; otherwise FOUND_IN_CACHE keeps
		// the empty value that INITIALISE gave it, and the query runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// An unknown command leaves ERROR_MSG as UNKNOWN.QUERY, which is copied to E and no
			// select runs.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) {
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
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// An unassigned dasMode defaults to 0, the plain mode.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			// Without a table name, derive it from the program name
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		// BUILD_DATA later sets MY_TABLE again from the fixed table name plus the suffix, so that
		// value is the one RUN_QUERY uses.
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// For a numbered command, its note text is copied from DAS$NOTES into the shared dasNotes;
		// ALL.IDS has no note slot.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}
		_l(122, "I_DAS", false);
		_l(124, "I_DAS", false);
		// Attributes 1 and 2 of THE_LIST have already been read, so it is cleared here to receive
		// the result. Every query part and flag is emptied as well, so nothing left over from a
		// previous call on this cached instance carries into the new one.
		_THE_LIST.set("");
		_l(125, "I_DAS", false);
		_MY_FIELDS.set("");
		_l(126, "I_DAS", false);
		_MY_OPERANDS.set("");
		_l(127, "I_DAS", false);
		_MY_DATA.set("");
		_l(128, "I_DAS", false);
		_MY_OPTIONAL_FIELDS.set("");
		_l(129, "I_DAS", false);
		_MY_JOINS.set("");
		_l(130, "I_DAS", false);
		_MY_SORT.set("");
		_l(131, "I_DAS", false);
		_MY_OPEN.set("");
		_l(132, "I_DAS", false);
		_MY_CLOSE.set("");
		_l(133, "I_DAS", false);
		_MY_SIZE.set("");
		_l(134, "I_DAS", false);
		_MY_PRELIST.set("");
		_l(135, "I_DAS", false);
		_ERROR_MSG.set("");
		_l(136, "I_DAS", false);
		_FOUND_IN_CACHE.set("");
		_l(137, "I_DAS", false);
		_ADD_TO_CACHE.set("");
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// Slot 1 is kept for ALL.IDS, and a numbered command is shifted up by one, so query 1 uses
		// slot 2 and cannot collide with it.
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
		// A slot counts as a hit only when its content is true as a value. An empty slot is a
		// miss, so an empty result has to be stored as marker text to be found again.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(152, "I_DAS", false);
			// An empty result is cached as a marker text
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				_THE_LIST.set("");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// Stores under the CACHE_POINTER that CHECK_CACHE set, so it depends on CHECK_CACHE having
		// run earlier in the same call. An empty THE_LIST is stored as the marker, which
		// CHECK_CACHE turns back into an empty list.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		_operationName.set("doSelect");
		_l(175, "I_DAS", false);
		_serviceName.set("");
		_l(176, "I_DAS", false);
		{
			// CheckServiceExists receives fileName and the operation doSelect and fills
			// serviceName, its third argument. In unit tests, the stub registered under that name
			// is invoked instead.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
			} else {
				CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });

			}
			// If the called routine ended with LABEL_EXIT, this routine exits too, without running
			// the select.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(177, "I_DAS", false);
		if (boolVal(_serviceName)) {
			// A service handles the select: pass the query details to it
			_l(178, "I_DAS", false);
			_queryDetails.set("");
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
			// The service found above is called by name with queryDetails and fills THE_LIST.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			{
				// Without a service, EB.QUERY.BUILDER gets the table and each query part as its
				// own argument, with THE_LIST last to receive the result; in unit tests a stub
				// replaces it.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
				} else {
					EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });

				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The result is saved under the same mode 0 and ADD_TO_CACHE test that guarded the lookup
		// in main, which is where CACHE_POINTER gets set.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 adds a description: THE_ARGS receives the field names, and THE_LIST gains one
		// more attribute. For query 1 that attribute is "Select data by CompanyId and FTNumber",
		// with " (cacheable)" appended when ADD_TO_CACHE is set.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				_DESCRIPTION.set("All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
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
		return _Sys_ReturnTo;
	}

	protected int lbl_BUILD_DATA() {
		_l(16);
		set(_MY_TABLE, op_cat("POR.HKCLG", _TABLE_SUFFIX));
		_l(17);
		// Only command 1 is defined; any other command, ALL.IDS included, sets UNKNOWN.QUERY.
		if (boolVal(op_equal(_MY_CMD, 1L))) {
			// Query 1: select by company id and FT number
			_l(18);
			_l(19);
			set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("FTNumber"));
			_l(20);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(21);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(22);
			_MY_JOINS.set("AND");
		} else {
			_l(23);
			_l(24);
			_ERROR_MSG.set("UNKNOWN.QUERY");
		}
		_l(25);
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required. On NeedRestartException the restart is reported
		// with the current parameters, the restart flag is cleared and create rebuilds the locals
		// before the call is retried; the loop ends only with a return or another exception.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("DAS_POR_HKCLG_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the instance that the session holds under this routine name; otherwise it builds
		// a new one and runs init, which calls create on it.
		instance = session.getRuntimeCache("DAS_POR_HKCLG_cl");
		if (instance == null) {
			instance = new DAS_POR_HKCLG_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(DAS_POR_HKCLG_cl pInstance) {
		// Hands this instance back to the session cache; when the session accepts it, the next
		// init resets the locals instead of allocating new ones.
		if (session.setRuntimeCache("DAS_POR_HKCLG_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pPARAM1, Object pPARAM2, Object pPARAM3) {
		// Each argument is wrapped as a jVar through toVarNoCache and kept in the parameter fields
		// that main and the labels read and write.
		_THE_LIST = toVarNoCache(pPARAM1);
		_THE_ARGS = toVarNoCache(pPARAM2);
		_TABLE_SUFFIX = toVarNoCache(pPARAM3);
		// The session precision is saved here and restored after the call, so a change made by
		// called routines does not reach the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("DAS_POR_HKCLG_cl", false, new jVar[] {
				_THE_LIST, _THE_ARGS, _TABLE_SUFFIX
		});
		JBCCatchableException displayme = null;
		int _result_ = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when
			// the handler returns Integer.MIN_VALUE or throws an error of its own.
			_result_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					displayme = e;
				}
			} catch (JBCCatchableException e2) {
				displayme = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero or a negative
		// code goes to check.
		if (_result_ > 0) {
			CB(_result_);
		} else {
			check(_result_);
		}
		// Cleanup runs before any pending error is thrown, so the locals are released, the
		// precision restored and the instance cached even when the call failed.
		release();
		invokeStop("DAS_POR_HKCLG_cl", false, new jVar[] {
				_THE_LIST, _THE_ARGS, _TABLE_SUFFIX
		});
		session.setPrecision(currentPrecision);
		stack(this);
		if (displayme != null) {
			throw displayme;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.POR.HKCLG";
	}

	public static String getBASICNameStatic() {
		return "DAS.POR.HKCLG";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each name carries its kind in brackets: jVar for a plain local, or Common:block:slot
			// for a shared one. For example, DAS$CACHE is slot 0 of the DAS.POR.HKCLG block.
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.POR.HKCLG:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.POR.HKCLG:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(jVar)";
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
			_varList_[21] = "PROG.NAME(jVar)";
			_varList_[22] = "TABLE.SUFFIX(jVar)";
			_varList_[23] = "THE.ARGS(jVar)";
			_varList_[24] = "THE.LIST(jVar)";
			_varList_[25] = "dasMode(Common:DAS:0)";
			_varList_[26] = "dasNotes(Common:DAS:1)";
			_varList_[27] = "fileName(jVar)";
			_varList_[28] = "operationName(jVar)";
			_varList_[29] = "queryDetails(jVar)";
			_varList_[30] = "serviceName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String valName) {
		String valueType = "jVar";
		Field currentVar;
		String typeName;
		String fName = "";
		// A trailing "(type)" is cut off before the lookup, so "MY.CMD(jVar)" becomes "MY.CMD".
		// jSystem.convertNameVar then gives the field name, which is looked up on this class and
		// then on its direct superclass.
		int idx = valName.lastIndexOf("(");

		if (idx > 0) {
			valueType = valName.substring(idx + 1, valName.length() - 1);
			valName = valName.substring(0, idx);
		}
		fName = jSystem.convertNameVar(valName);
		try {
			// The value is read according to the declared type of the field
			try {
				currentVar = this.getClass().getDeclaredField(fName);
				typeName = currentVar.getType().getName();
			} catch (NoSuchFieldException e) {
				currentVar = this.getClass().getSuperclass().getDeclaredField(fName);
				typeName = currentVar.getType().getName();
			}
			// The value is formatted by the field's declared Java type name; any lookup or cast
			// failure gives "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long) currentVar.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) currentVar.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) currentVar.get(this)).toExternalString();
			}
			try {
				return ((jVar) currentVar.get(this)).toExternalString();
			} catch (Exception c) {
				try {
					return (String) currentVar.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) currentVar.get(this)).longValue());
					} catch (Exception b) {
					}
				}
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		jVar newVal = null;
		Field currentVar;
		String fName = "";
		String valueType = "jVar";
		int idx = name.lastIndexOf("(");

		// The bracketed type, not the field's declared type, picks the setter: long parses the
		// text, String stores it as it is, and anything else sets the existing jVar in place.
		if (idx > 0) {
			valueType = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		fName = jSystem.convertNameVar(name);
		try {
			try {
				currentVar = this.getClass().getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				currentVar = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			// Any failure, for example text that does not parse as a long, returns "! Failure !";
			// on success the given value is returned.
			if (valueType.equals("long")) {
				currentVar.setLong(this, Long.parseLong(value));
				return value;
			}
			if (valueType.equals("String")) {
				currentVar.set(this, value);
				return value;
			}
			newVal = (jVar) (currentVar.get(this));
			newVal.set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__DAS_POR_HKCLG_NOTES() {
		// Both shared arrays are bound to the session common on first use. They get 100 entries
		// only while the common still needs initialising, so results cached by earlier calls
		// survive.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.POR.HKCLG", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] { 100 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.HKCLG", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(2, "I_DAS.POR.HKCLG.NOTES", false);
		// Description of query 1
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Select data by CompanyId and FTNumber");
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		// dasMode and dasNotes are slots 0 and 1 of the shared DAS common, bound once per
		// instance.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}

	public int INSERT__I__DAS_POR_HKCLG() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance allocates its jVars with create; an instance that stack has put in the
		// session cache only has them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService() {
		// Resolves the component lazily: first this field, then the session component cache, and
		// if neither has it a new component is created and put in the cache.
		if (PP_LocalClearingHKCLGService != null) {
			return PP_LocalClearingHKCLGService;
		}
		PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().getComponentCache("PP.LocalClearingHKCLGService");
		if (PP_LocalClearingHKCLGService == null) {
			PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(getSession()));
		}
		return PP_LocalClearingHKCLGService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingHKCLGService";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for each local that is neither a parameter nor a shared common;
		// invoke assigns the three parameters from its arguments.
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();
	}

	public void reset() {
		// Resets the same locals that create allocates, for an instance reused from the session
		// cache.
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the three parameters.
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();
	}

	public void release() {
		// Releases the same locals that create allocates; invoke calls this after main and before
		// the instance is cached.
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();
	}

	protected void GOSUB(int pCalled) {
		GOSUB(pCalled, true);
	}

	protected void GOSUB(int pCalled, boolean execTime) {
		// Only the main label is dispatched here; any other number leaves LABEL_NULL. A failed
		// call-stack check sets the session state to LABEL_EXIT and skips the body.
		int _result_ = LABEL_NULL;
		if (execTime) {
			try {
				checkCallStack("-gs:" + getLabelName(pCalled));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pCalled = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		switch (pCalled) {
		case main:
			_result_ = main();
			break;
		default:
			break;
		}
		check(_result_);
	}

	protected void CB(int pCalled) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(pCalled, false);
	}

	private String getLabelName(int pLabel) {
		// Maps label numbers to the names that GOSUB passes to the call-stack check; main and
		// unknown numbers map to an empty string.
		if (pLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (pLabel == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		if (pLabel == lbl_RUN_QUERY)
			return "RUN_QUERY";
		if (pLabel == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		if (pLabel == lbl_BUILD_DATA)
			return "BUILD_DATA";
		return "";
	}

	public String[] getParamList() {
		// The array is built lazily in a static field that this method and getParamListStatic
		// share.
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

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field var : this.getClass().getFields()) {
			// Collects each public field whose name starts with the prefix, strips the prefix and
			// turns underscores into dots, joining the names with field marks.
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false)
					sb.append(sFM);
				bFirst = false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object pBlockName) {
		String blockName = pBlockName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reads the static String array of the matching prefixed field and joins its entries
			// with field marks; a missing field or any failure gives an empty value.
			Field variable = this.getClass().getField("_h__i__d__d__e__n__fields_" + blockName.replace('.', '_'));
			if (variable != null) {
				String[] fields = (String[]) variable.get(null);
				boolean bFirst = true;
				for (String field : fields) {
					if (bFirst == false)
						sb.append(sFM);
					bFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		// Lists the two routines that RUN_QUERY may call.
		String[] rets = new String[2];
		rets[0] = "EB.QUERY.BUILDER";
		rets[1] = "CheckServiceExists";
		return rets;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/DAS.POR.HKCLG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/DAS.POR.HKCLG.b";
	}

	public String getCompileInfo() {
		return "1588021073931" + "\t" + "27 Apr 2020 20:57:53" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588021073931" + "\t" + "27 Apr 2020 20:57:53" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingHKCLGService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingHKCLGService";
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

} // End of Class
