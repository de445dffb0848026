/*
 * Runs a data-access query over the BV.PRICE.UPDATE.PRE.WRK table. The caller passes THE.LIST
 * (command in attribute 1, optional table in attribute 2), THE.ARGS and TABLE.SUFFIX, and THE.LIST
 * comes back holding the selection result. invoke binds these arguments and calls main. main binds
 * session-wide named commons, blanks the query variables in lbl_INITIALISE, and fills criteria per
 * command in lbl_BUILD_DATA. It may consult the DAS$CACHE common, then runs lbl_RUN_QUERY through
 * either a service found by CheckServiceExists or EB.QUERY.BUILDER. Instances are kept in the
 * session runtime cache and reused, so local jVars are created once and reset on later init calls.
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
 * Each BASIC variable is a public jVar field, so getVarValue and setVarValue can reach it by its
 * converted name through reflection.
 */
public class DAS_BV_PRICE_UPDATE_PRE_WRK_cl extends jRunTime {

	// Attributes of DAS.BV.PRICE.UPDATE.PRE.WRK
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session runtime cache; after
	 * that, init calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList, once per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create allocates the local variables. The INSERT methods bind _E, _RUNNING_IN_JBASE,
	 * _dasMode, _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES to named session commons. invoke binds
	 * _THE_LIST, _THE_ARGS and _TABLE_SUFFIX from the caller's arguments.
	 */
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
	public jVar _GIVEN_ID = null;
	public jVar _MY_DATA = null;
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;
	/**
	 * Filled lazily by getAM_BackvaluePrice from the session component cache.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until some other caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// List of labels in the Basic Program
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Paragraph methods return LABEL_NULL to mean "carry on with the next step"; any other value
	 * is returned upward at once so the whole call unwinds.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	// Paragraphs
	protected int main() {
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__DAS_BV_PRICE_UPDATE_PRE_WRK();
		_l(25, true);
		INSERT__I__DAS_BV_PRICE_UPDATE_PRE_WRK_NOTES();
		_l(26, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// When the suffix joined with the criteria forms a true value, ADD_TO_CACHE is blanked.
		// That keeps both lbl_CHECK_CACHE and lbl_ADD_TO_CACHE from running for this call.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS)
				.concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in dasMode 0 with a true ADD_TO_CACHE. Otherwise
		// FOUND_IN_CACHE keeps the empty value lbl_INITIALISE gave it, and the query runs.
		if (boolVal((op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE)))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// An error from lbl_BUILD_DATA, such as UNKNOWN.QUERY, skips the query and is copied
			// into the common E for the caller. THE.LIST then stays blank, as lbl_INITIALISE left
			// it.
			if (boolVal((op_equal(_ERROR_MSG, "")))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode, 0);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false);
		// A common bound for the first time can be unassigned; it then defaults to mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal((op_equal(_MY_TABLE, "")))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE,
					fGet(_PROG_NAME, 5, (op_sub(_LEN_PNAME, 4))));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1, 0, 0));
		_l(120, "I_DAS", false);
		// For numeric commands, dasNotes receives the matching note; for example, command 2 picks
		// "Select all ids sorted by @ID".
		if (boolVal((op_ne(_MY_CMD, "ALL.IDS")))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD }));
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false);
		// ALL.IDS uses cache slot 1, and numeric command N uses slot N+1; for example, command 2
		// maps to slot 3. This way no command shares a slot with ALL.IDS inside the 100-slot
		// DAS$CACHE.
		if (boolVal((op_equal(_MY_CMD, "ALL.IDS")))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, (op_add(_MY_CMD, 1)));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// A slot counts as a hit only when its value is true; an empty slot falls through to the
		// query.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER }))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE,
					new Object[] {_CACHE_POINTER }));
			_l(152, "I_DAS", false);
			// lbl_ADD_TO_CACHE stores this marker for an empty result so that the slot still tests
			// true; here the marker is turned back into an empty list.
			if (boolVal((op_equal(_THE_LIST, "No Records selected")))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false);
		// Relies on CACHE_POINTER having been computed by lbl_CHECK_CACHE earlier in the same
		// call.
		if (boolVal((op_equal(_THE_LIST, "")))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER }),
					"No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER }),
					_THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// Unit-test sessions call a named stub instead of the real routine, with the same
		// arguments. serviceName acts as the output argument.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CheckServiceExists" }).invoke(
					new Object[] {_fileName, _operationName, _serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(
					new Object[] {_fileName, _operationName, _serviceName });
		}
		// After each external call, a subroutine exit state is passed up as LABEL_EXIT instead of
		// carrying on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(177, "I_DAS", false);
		// A true serviceName selects the service path. The criteria are packed into the single
		// dynamic array queryDetails, and most are passed through LOWER so their delimiters drop
		// one level and a multi-valued criterion fits inside one attribute. Sort, size and dasMode
		// are copied unchanged.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, 2, 0, 0,
					LOWER((_MY_FIELDS)));
			_l(181, "I_DAS", false);
			set(_queryDetails, 3, 0, 0,
					LOWER((_MY_OPERANDS)));
			_l(182, "I_DAS", false);
			set(_queryDetails, 9, 0, 0,
					LOWER((_MY_OPTIONAL_FIELDS)));
			_l(183, "I_DAS", false);
			set(_queryDetails, 4, 0, 0,
					LOWER((_MY_DATA)));
			_l(184, "I_DAS", false);
			set(_queryDetails, 5, 0, 0,
					LOWER((_MY_OPEN)));
			_l(185, "I_DAS", false);
			set(_queryDetails, 6, 0, 0,
					LOWER((_MY_CLOSE)));
			_l(186, "I_DAS", false);
			set(_queryDetails, 7, 0, 0,
					LOWER((_MY_JOINS)));
			_l(187, "I_DAS", false);
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, 9, 0, 0,
					LOWER((_MY_OPTIONAL_FIELDS)));
			_l(189, "I_DAS", false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, 11, 0, 0,
					LOWER((_MY_PRELIST)));
			_l(191, "I_DAS", false);
			set(_queryDetails, 12, 0, 0,
					FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name, and THE_LIST is passed as its second argument.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails,
					_THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// Without a service, EB.QUERY.BUILDER receives each criterion as a separate argument,
			// with THE_LIST last.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.QUERY.BUILDER" })
						.invoke(new Object[] {_MY_TABLE, _MY_FIELDS,
								_MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
								_MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE,
								_MY_SIZE, _MY_PRELIST, _THE_LIST });
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(
						new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
								_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS,
								_MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE,
								_MY_PRELIST, _THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Same condition as the cache check in main, so CACHE_POINTER has already been set
		// whenever this branch runs.
		if (boolVal((op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE)))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In dasMode 2, THE.ARGS receives MY.FIELDS and a description is built. It is "All ids"
		// for ALL.IDS and otherwise the command's note, with " (cacheable)" added when
		// ADD_TO_CACHE is true. The description is then joined after THE_LIST with a field mark.
		if (boolVal((op_equal(_dasMode, 2)))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal((op_equal(_MY_CMD, "ALL.IDS")))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD }));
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_DATA() {
		_l(29);
		set(_MY_TABLE, op_cat("BV.PRICE.UPDATE.PRE.WRK", _TABLE_SUFFIX));
		_l(31);
		// ALL.IDS adds no criteria, so the query runs with blank criteria.
		if (boolVal((op_equal(_MY_CMD, "ALL.IDS")))) {

			_l(33);

		} else if (boolVal((op_equal(_MY_CMD, 1)))) {

			// Command 1 matches @ID with LK against "..." joined to THE.ARGS; for example,
			// THE.ARGS "123" gives data "...123". The result is sorted by @ID, and ADD_TO_CACHE is
			// set to 0.
			_l(37);
			_l(38);
			set(_MY_FIELDS, "@ID");
			_l(39);
			set(_MY_OPERANDS, "LK");
			_l(40);
			set(_GIVEN_ID, (op_cat("...", _THE_ARGS)));
			_l(41);
			set(_MY_DATA, _GIVEN_ID);
			_l(42);
			set(_MY_SORT, "BY @ID");
			_l(43);
			set(_ADD_TO_CACHE, 0);

		} else if (boolVal((op_equal(_MY_CMD, 2)))) {

			// Command 2 sets only the sort, with no criteria.
			_l(46);
			_l(48);
			set(_MY_SORT, "BY @ID");

		} else {

			// Any other command sets UNKNOWN.QUERY, which main copies to E without running the
			// query.
			_l(50);
			_l(51);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}

		_l(53);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Delegates that will be used to invoke the methods
	public jVar invoke(Object... args) {
		// Exactly three arguments are required. On NeedRestartException the restart is recorded,
		// the flag is cleared, create rebuilds the local jVars, and the whole call is retried.
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : DAS.BV.PRICE.UPDATE.PRE.WRK has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("DAS_BV_PRICE_UPDATE_PRE_WRK_cl", false,
						new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session-cached instance if one exists; otherwise builds and inits a new one.
		// A new instance enters the cache only when stack runs at the end of invoke.
		jRunTime object = null;
		if ((object = session.getRuntimeCache("DAS_BV_PRICE_UPDATE_PRE_WRK_cl")) == null) {
			object = new DAS_BV_PRICE_UPDATE_PRE_WRK_cl();
			object.init(session);
		}
		return object;
	}

	// This description will allow swing delegates to stack/unstack the current
	// cached instance
	public void stack(DAS_BV_PRICE_UPDATE_PRE_WRK_cl currentInstance) {
		// When the session accepts this instance into its runtime cache, later init calls reset
		// the existing jVars instead of recreating them.
		if (session.setRuntimeCache("DAS_BV_PRICE_UPDATE_PRE_WRK_cl",
				currentInstance)) {
			// Reinitialize done : set to false the need for initialize so that
			// it can not be reinitiazed
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
		// Save the precision
		int _precision = session.getPrecision();
		invokeStart("DAS_BV_PRICE_UPDATE_PRE_WRK_cl", false,
				new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException jBCException = null;
		int _Sys_Return = 0;
		try {
			_Sys_Return = main();
		} catch (JBCCatchableException jbcex) {
			// manage the SETERRN/STOPE within the Catch
			try {
				// The exception is kept for rethrow after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE or throws an exception of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCException = jbcex;
				}
			} catch (JBCCatchableException subJbcex) {
				jBCException = subJbcex;
			}
		}
		// Spread the returnTo
		if (_Sys_Return > 0)
			CB(_Sys_Return);
		else
			check(_Sys_Return);
		// Local jVars are released before stack puts this instance back into the session cache.
		release();
		invokeStop("DAS_BV_PRICE_UPDATE_PRE_WRK_cl", false,
				new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		// Reset the precision
		session.setPrecision(_precision);
		// Restore the DA Object currently active if any
		stack(this);
		if (jBCException != null)
			throw jBCException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.BV.PRICE.UPDATE.PRE.WRK";
	}

	public static String getBASICNameStatic() {
		return "DAS.BV.PRICE.UPDATE.PRE.WRK";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a BASIC name followed by its kind. A local shows (jVar); a named
			// common shows its block and index, for example DAS$CACHE is slot 0 of block
			// DAS.BV.PRICE.UPDATE.PRE.WRK.
			_varList_ = new String[35];

			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.BV.PRICE.UPDATE.PRE.WRK:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.BV.PRICE.UPDATE.PRE.WRK:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "GIVEN.ID(jVar)";
			_varList_[9] = "LEN.PNAME(jVar)";
			_varList_[10] = "MY.CLOSE(jVar)";
			_varList_[11] = "MY.CMD(jVar)";
			_varList_[12] = "MY.DATA(jVar)";
			_varList_[13] = "MY.FIELDS(jVar)";
			_varList_[14] = "MY.JOINS(jVar)";
			_varList_[15] = "MY.OPEN(jVar)";
			_varList_[16] = "MY.OPERANDS(jVar)";
			_varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[18] = "MY.PRELIST(jVar)";
			_varList_[19] = "MY.SIZE(jVar)";
			_varList_[20] = "MY.SORT(jVar)";
			_varList_[21] = "MY.TABLE(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PROG.NAME(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "TABLE.SUFFIX(jVar)";
			_varList_[27] = "THE.ARGS(jVar)";
			_varList_[28] = "THE.LIST(jVar)";
			_varList_[29] = "dasMode(Common:DAS:0)";
			_varList_[30] = "dasNotes(Common:DAS:1)";
			_varList_[31] = "fileName(jVar)";
			_varList_[32] = "operationName(jVar)";
			_varList_[33] = "queryDetails(jVar)";
			_varList_[34] = "serviceName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Strips a trailing "(kind)" suffix, maps the name to a field with jSystem.convertNameVar,
		// and looks the field up in this class or its direct superclass. It returns the field's
		// printable value, or "N/A" when the field is missing or any access fails.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String _ro = name.substring(i + 1, name.length() - 1);
			type = _ro;
			name = name.substring(0, i);
		}
		String name_ = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			String fType = "unknow";
			try {
				f = cl.getDeclaredField(name_);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Not declared here, search in superclass
				f = this.getClass().getSuperclass().getDeclaredField(name_);
				// Here get the property with PROTECTED
				fType = f.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf((((Long) f.get(this)).longValue()));
			} else if (fType.equals("String")) {
				return (String) f.get(this);
			} else
			// Only COMMON are MATERIALIZED as jVar
			if (!fType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// Step 1: jVar
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					// do nothing as will try sone other case
				}
				// Step 2: String
				try {
					return (String) f.get(this);
				} catch (Exception e) {
					// do nothing as will try sone other case
				}
				// Step 3: long
				try {
					return String.valueOf((((Long) f.get(this)).longValue()));
				} catch (Exception e) {
					// do nothing as unknown case and will return N/A
				}
				return "N/A";
			}
		} catch (Exception err) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		// The suffix decides how the value is stored: "long" parses it into a primitive, "String"
		// sets it directly, and anything else writes it into the existing jVar. Any failure, such
		// as an unknown field, a bad number or an unbound jVar, returns "! Failure !" instead of
		// throwing.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String _ro = name.substring(i + 1, name.length() - 1);
			type = _ro;
			name = name.substring(0, i);
		}
		String name_ = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(name_);
			} catch (NoSuchFieldException e1) {
				// Not declared here, search in superclass
				f = this.getClass().getSuperclass().getDeclaredField(name_);
				// Here get the property with PROTECTED
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			// Unfortunately we can not handle complex case here yet
			// Only COMMON are MATERIALIZED as jVar (while the call is made)
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Structures common those code is binded to the program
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
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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

	public int INSERT__I__DAS_BV_PRICE_UPDATE_PRE_WRK_NOTES() {
		// Structures common those code is binded to the program
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed(
					"DAS.BV.PRICE.UPDATE.PRE.WRK", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] { 100 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed(
					"DAS.BV.PRICE.UPDATE.PRE.WRK", 1, _DAS_d_NOTES,
					"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Notes 1 and 2 are rewritten on every call, before lbl_INITIALISE and lbl_RUN_QUERY read
		// them.
		_l(15, "I_DAS.BV.PRICE.UPDATE.PRE.WRK.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {1 }),
				"Select all ids that matches given pattern");
		_l(16, "I_DAS.BV.PRICE.UPDATE.PRE.WRK.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {2 }),
				"Select all ids sorted by @ID");
		return 0;
	}

	public int INSERT__I__DAS_BV_PRICE_UPDATE_PRE_WRK() {

		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		// Structures common those code is binded to the program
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

	public void init(jSession session) {

		super.init(session);

		// After the base init, fresh local jVars are created the first time; once stack has marked
		// the instance as cached, the existing ones are reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
		// Checks the field first, then the session component cache under "AM.BackvaluePrice". If
		// neither has it, a new component is created and stored there.
		if (AM_BackvaluePrice != null) {
			return AM_BackvaluePrice;
		}
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession()
				.getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice == null) {
			AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession()
					.putComponentInCache(
							"AM.BackvaluePrice",
							new component_AM_BackvaluePrice_21_cl(getSession()));
		}
		return AM_BackvaluePrice;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "AM.BackvaluePrice";

		}
		return _componentList_;
	}

	/**
	 * Allocates locals only, since commons and parameters are bound elsewhere. reset and release
	 * act on exactly this same set.
	 */
	public void create() {
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_MY_OPERANDS = (jVar) jVarFactory.get();
		_MY_SORT = (jVar) jVarFactory.get();
		_fileName = (jVar) jVarFactory.get();
		_DESCRIPTION = (jVar) jVarFactory.get();
		_CACHE_POINTER = (jVar) jVarFactory.get();
		_MY_CMD = (jVar) jVarFactory.get();
		_ADD_TO_CACHE = (jVar) jVarFactory.get();
		_ERROR_MSG = (jVar) jVarFactory.get();
		_operationName = (jVar) jVarFactory.get();
		_LEN_PNAME = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_MY_CLOSE = (jVar) jVarFactory.get();
		_MY_TABLE = (jVar) jVarFactory.get();
		_MY_SIZE = (jVar) jVarFactory.get();
		_serviceName = (jVar) jVarFactory.get();
		_MY_JOINS = (jVar) jVarFactory.get();
		_PROG_NAME = (jVar) jVarFactory.get();
		_MY_PRELIST = (jVar) jVarFactory.get();
		_queryDetails = (jVar) jVarFactory.get();
		_MY_OPEN = (jVar) jVarFactory.get();
		_MY_FIELDS = (jVar) jVarFactory.get();
		_FOUND_IN_CACHE = (jVar) jVarFactory.get();
		_MY_OPTIONAL_FIELDS = (jVar) jVarFactory.get();
		_GIVEN_ID = (jVar) jVarFactory.get();
		_MY_DATA = (jVar) jVarFactory.get();
	}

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
		_GIVEN_ID.reset();
		_MY_DATA.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and the inherited _file0001.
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
		_GIVEN_ID.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}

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
		_GIVEN_ID.release();
		_MY_DATA.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With test true, the call stack is checked under "-gs:" plus the label name, and a failure
	 * sets the session state to LABEL_EXIT. Only label 0 dispatches, to main; any other label
	 * leaves _Sys_Return as it is and hands it to check.
	 */
	protected void GOSUB(int label, boolean test) {
		int _Sys_Return = LABEL_NULL;
		// test to manage the stack
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// This exception has been raised on a GOSUB statement.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Return = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			_Sys_Return = main();
			break;
		}
		check(_Sys_Return);
	}

	/**
	 * invoke uses this for positive return values, skipping the call-stack check.
	 */
	protected void CB(int _Sys_Return) {
		GOSUB(_Sys_Return, false);
	}

	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int _Sys_label) {
		String name = "";

		if (_Sys_label == lbl_INITIALISE) {
			name = "INITIALISE";
		}

		else if (_Sys_label == lbl_CHECK_CACHE) {
			name = "CHECK_CACHE";
		}

		else if (_Sys_label == lbl_RUN_QUERY) {
			name = "RUN_QUERY";
		}

		else if (_Sys_label == lbl_ADD_TO_CACHE) {
			name = "ADD_TO_CACHE";
		}

		else if (_Sys_label == lbl_BUILD_DATA) {
			name = "BUILD_DATA";
		}

		return name;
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
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX };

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
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class<?> cl = this.getClass();
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, and the static String[] is
	 * read and joined with field marks. getField throws for an unknown name, so the catch returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String suffix = key.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Class<?> cl = this.getClass();
			Field f = cl.getField("_h__i__d__d__e__n__fields_"
					+ suffix.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fData = (String[]) f.get(null);
				for (String var : fData) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(var);
				}
			}
		} catch (Exception e) {
			// does nothing but return empty fields
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the BASIC routines this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/DAS.BV.PRICE.UPDATE.PRE.WRK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/DAS.BV.PRICE.UPDATE.PRE.WRK.b";
	}

	public String getCompileInfo() {
		return "1588018988453" + '\t' + "27 Apr 2020 20:23:08" + '\t'
				+ "build01.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018988453" + '\t' + "27 Apr 2020 20:23:08" + '\t'
				+ "build01.example" + '\t' + "3";
	}

	public String getPackageBasic() {
		return "AM.BackvaluePrice";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvaluePrice";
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
