/*
 * Runs one named query against the INFO.ACCT.PREMIUM table and returns the matching ids in
 * THE.LIST. Optionally keeps the results in a session-wide cache. invoke binds the three
 * parameters and calls main. main fixes the order: bind the named commons, then INITIALISE reads
 * the command and table from THE.LIST and clears the work variables, then BUILD_DATA turns the
 * command into selection criteria, then CHECK_CACHE and RUN_QUERY run. RUN_QUERY calls either a
 * service found by CheckServiceExists or EB.QUERY.BUILDER. Named commons (dasMode, DAS$CACHE,
 * DAS$NOTES, E) are shared with other routines in the same session.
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
 * One instance per session is kept in the session's runtime cache by INSTANCE and stack. Fields
 * therefore survive between calls and must be reset or recreated before each reuse.
 */
public class DAS_INFO_ACCT_PREMIUM_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving. keepMoving spins until stopMoving clears it, so stopMoving has to
	 * be called from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates fresh variables with create. stack sets it false
	 * once the session accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Filled on first use by getIC_OtherInterest from the session component cache, so each session
	 * shares one component object.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;

	/*@CommonBlock:GLOBUS1:9:9: RUNNING.IN.JBASE */
	/*@CommonBlock:THE.GLOBUS.COMMON:30:30: E */
	/*@CommonBlock:DAS.INFO.ACCT.PREMIUM:0:0: DAS$CACHE */
	/*@CommonBlock:DAS:0:0: dasMode */
	/*@CommonBlock:DAS.INFO.ACCT.PREMIUM:1:1: DAS$NOTES */
	/*@CommonBlock:DAS:1:1: dasNotes */

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	/**
	 * Slot index into DAS$CACHE: 1 for ALL.IDS, otherwise the numeric command plus one.
	 */
	public jVar _CACHE_POINTER;
	/**
	 * Shared common. 0 allows caching, and 2 makes RUN_QUERY append a description line to the
	 * result. main sets it back to 0 at the end.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Named common array of 100 slots that holds earlier result lists for the session. An empty
	 * list is stored as "No Records selected" so that it reads as true.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Caching switch tested together with dasMode = 0. INITIALISE and main both set it to "".
	 */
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
	 * Named common array of query descriptions indexed by command number. The NOTES insert refills
	 * slot 1 on every call.
	 */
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
	/**
	 * First parameter, used both ways. On entry field 1 is the command and field 2 an optional
	 * table name. On exit it holds the selected ids.
	 */
	public jVar _THE_LIST;
	/**
	 * Second parameter. Field 1 is the key pattern used by command 1.
	 */
	public jVar _THE_ARGS;

	/**
	 * Calls move() repeatedly until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes returned by label methods. LABEL_NULL means carry on normally. Any other
	 * value is passed straight back up, so the caller stops its own flow.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB, CB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Each label method returns LABEL_NULL to continue. Any other result is returned at once,
	 * which unwinds main. The DAS_COMMON insert must run before INITIALISE, because INITIALISE
	 * tests whether dasMode is unassigned.
	 */
	protected int main() {

		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__DAS_INFO_ACCT_PREMIUM();
		_l(16, true);
		INSERT__I__DAS_INFO_ACCT_PREMIUM_NOTES();
		_l(17, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(75, "I_DAS", false);
		// When the joined suffix and criteria strings are true under boolVal, caching is switched
		// off for this call by blanking ADD_TO_CACHE.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 with caching on. Otherwise FOUND_IN_CACHE stays ""
		// from INITIALISE and the query always runs.
		if (boolVal(op_and(op_equal(_dasMode, 0l), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// When the query was not answered from cache, a non-empty ERROR.MSG from BUILD_DATA is
		// copied into common E instead of running the query. In that case THE.LIST stays "".
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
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
		// dasMode is shared by the session, so setting it back to 0 keeps this call's mode from
		// leaking into the next DAS call.
		_l(95, "I_DAS", false);
		set(_dasMode, 0l);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before THE.LIST is reused as output. It reads the command and the table from
	 * THE.LIST, then blanks THE.LIST and every criteria variable, so a reused instance starts
	 * clean.
	 */
	protected int lbl_INITIALISE() {

		_l(103, "I_DAS", false);
		// A dasMode never assigned in this session defaults to 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0l);
		}
		_l(105, "I_DAS", false);
		// Field 2 of the incoming THE.LIST names the table.
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2l, 0, 0));
		_l(110, "I_DAS", false);
		// With no table given, the name comes from SYSTEM(40) with four leading and four trailing
		// characters dropped. For example "DAS.INFO.ACCT.PREMIUM" has length 21, so 17 characters
		// are taken from position 5, which gives "INFO.ACCT.PREMIUM".
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet((_PROG_NAME), Integer.valueOf(5), op_sub(_LEN_PNAME, 4l)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1l, 0, 0));
		_l(120, "I_DAS", false);
		// For a numbered command, dasNotes gets the matching description from DAS$NOTES. ALL.IDS
		// has no entry there.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122, "I_DAS", false);
		// THE.LIST is blanked only after both command and table have been read from it.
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

	/**
	 * Works out the cache slot and, if that slot is true, copies it into THE.LIST and sets
	 * FOUND_IN_CACHE so main skips the query.
	 */
	protected int lbl_CHECK_CACHE() {

		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1l);
		} else {
			_l(146, "I_DAS", false);
			// Numbered commands start at slot 2 so that slot 1 stays free for ALL.IDS. Command 1
			// therefore uses slot 2.
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1l));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1l);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152, "I_DAS", false);
			// The stored marker is turned back into an empty list.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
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

	/**
	 * Writes the result into the slot chosen by CHECK_CACHE. Because CACHE_POINTER is set only in
	 * CHECK_CACHE, this relies on CHECK_CACHE having run earlier in the same call.
	 */
	protected int lbl_ADD_TO_CACHE() {

		_l(159, "I_DAS", false);
		// An empty result is stored as the marker text, because an empty slot would read as not
		// cached.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks CheckServiceExists for a service that performs doSelect on the file. If one is named,
	 * all criteria are packed into queryDetails and that service is called by name. Otherwise
	 * EB.QUERY.BUILDER receives the criteria as separate arguments. Both write the ids into
	 * THE.LIST.
	 */
	protected int lbl_RUN_QUERY() {

		// The file name is the part of MY.TABLE before the first "$". For example
		// "INFO.ACCT.PREMIUM$NAU" gives "INFO.ACCT.PREMIUM", and the part after it goes into field
		// 12 of queryDetails.
		_l(173, "I_DAS", false);
		set(_fileName, FIELD((_MY_TABLE), "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit-test sessions a registered stub replaces the real subroutine. The same switch is
		// used for EB.QUERY.BUILDER below.
		if (super.session.isUnitTest()) {
			super.session.findStub("CheckServiceExists").invoke(new Object[] { _fileName, _operationName, _serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(super.session)
					.invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		// If the called subroutine left the session in the exit state, this routine stops at once
		// and passes LABEL_EXIT up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		// CheckServiceExists writes into serviceName. A blank result means no service, which leads
		// to the EB.QUERY.BUILDER branch.
		if (boolVal((_serviceName))) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			// LOWER pushes each list's delimiters down one level, so a multi-field list fits into
			// a single field of queryDetails. Sort (field 8) and size (field 10) are stored
			// without lowering.
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
					LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), (_MY_SORT));
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
					LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), (_MY_SIZE));
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			// Field 12 carries the table suffix after "$", and field 13 the current dasMode.
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
					FIELD((_MY_TABLE), "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193, "I_DAS", false);
			// The service is resolved by the name held in serviceName and receives queryDetails
			// plus THE.LIST for its output.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (super.session.isUnitTest()) {
				super.session.findStub("EB.QUERY.BUILDER").invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
						_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,
						_THE_LIST });
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(super.session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
						_MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,
						_THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Results are cached under the same condition main used for the cache lookup.
		if (boolVal(op_and(op_equal(_dasMode, 0l), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the result gets one extra field describing the query: "All ids" or the
		// DAS$NOTES text for the command, marked " (cacheable)" when caching was on. THE.ARGS is
		// overwritten with MY.FIELDS.
		if (boolVal(op_equal(_dasMode, 2l))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			// The description is appended after a field mark, so it becomes the last field of
			// THE.LIST.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the command read by INITIALISE onto selection criteria. ALL.IDS leaves every criterion
	 * empty, so the whole table is selected. Command 1 selects keys matching THE.ARGS<1>. Any
	 * other command sets ERROR.MSG, which main turns into E.
	 */
	protected int lbl_BUILD_DATA() {

		// MY.TABLE is rebuilt here from the fixed table name plus the suffix, replacing whatever
		// INITIALISE derived.
		_l(22);
		set(_MY_TABLE, op_cat("INFO.ACCT.PREMIUM", _TABLE_SUFFIX));
		_l(24);
		// ALL.IDS is tested first, before command 1.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(25);
		} else if (boolVal(op_equal(_MY_CMD, 1l))) {
			_l(26);
			_l(27);
			set(_MY_FIELDS, "KEY");
			// The key is compared with the LK operand against the first field of THE.ARGS.
			_l(28);
			set(_MY_OPERANDS, "LK");
			_l(29);
			set(_MY_DATA, get(_THE_ARGS, 1l, 0, 0));
		} else {
			// An unknown command leaves the criteria empty and only sets the error text.
			_l(30);
			_l(31);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(32);
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs exactly three arguments. When a NeedRestartException escapes, the restart is recorded,
	 * the flag is cleared and every work variable is reallocated by create before the call is
	 * tried again. The loop repeats until a call completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : DAS.INFO.ACCT.PREMIUM has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_INFO_ACCT_PREMIUM_cl", false,
						new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create(); // restart need to call create again
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache for this class. If there is none,
	 * it builds and initialises a new one; that new instance is cached only later, when invoke
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("DAS_INFO_ACCT_PREMIUM_cl");
		if (obj == null) {
			obj = new DAS_INFO_ACCT_PREMIUM_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Stores the current instance in the session's runtime cache
	 */
	public void stack(DAS_INFO_ACCT_PREMIUM_cl obj) {
		// Stores this instance in the session cache. Only when the session accepts it does the
		// next init reuse variables with reset instead of create.
		if (session.setRuntimeCache("DAS_INFO_ACCT_PREMIUM_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three parameters, runs main, and then always runs the cleanup: label dispatch,
	 * release, invokeStop, restoring precision and stack. An exception kept from main is rethrown
	 * only after that cleanup.
	 */
	public jVar invoke(Object _P0, Object _P1, Object _P2) {
		this._THE_LIST = toVarNoCache(_P0);
		this._THE_ARGS = toVarNoCache(_P1);
		this._TABLE_SUFFIX = toVarNoCache(_P2);
		// I_COMMON changes the session precision to 13 or 6, so the caller's value is saved here
		// and put back after the run.
		int savePrecision = session.getPrecision();
		invokeStart("DAS_INFO_ACCT_PREMIUM_cl", false,
				new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		JBCCatchableException te = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException cex) {
			try {
				// The inherited catch handler returns Integer.MIN_VALUE when it does not deal with
				// the error. The original exception is then kept and rethrown. An exception raised
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					te = cex;
				}
			} catch (JBCCatchableException exc) {
				te = exc;
			}
		}
		// manage the return
		if (ret > 0) {
			// A positive return is a label number that is run through CB, without the call-stack
			// check. Zero or negative codes go to check.
			CB(ret);
		} else {
			check(ret);
		}

		release();
		invokeStop("DAS_INFO_ACCT_PREMIUM_cl", false,
				new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(savePrecision);
		// Caching the instance after release lets INSTANCE hand back the same object on the next
		// call in this session.
		stack(this);
		if (te != null) {
			throw te;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.INFO.ACCT.PREMIUM";
	}

	public static String getBASICNameStatic() {
		return "DAS.INFO.ACCT.PREMIUM";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE" + "(" + "jVar" + ")";
			_varList_[1] = "CACHE.POINTER" + "(" + "jVar" + ")";
			_varList_[2] = "DAS$CACHE" + "(" + "Common:DAS.INFO.ACCT.PREMIUM:0" + ")";
			_varList_[3] = "DAS$NOTES" + "(" + "Common:DAS.INFO.ACCT.PREMIUM:1" + ")";
			_varList_[4] = "DESCRIPTION" + "(" + "jVar" + ")";
			_varList_[5] = "E" + "(" + "Common:THE.GLOBUS.COMMON:30" + ")";
			_varList_[6] = "ERROR.MSG" + "(" + "jVar" + ")";
			_varList_[7] = "FOUND.IN.CACHE" + "(" + "jVar" + ")";
			_varList_[8] = "LEN.PNAME" + "(" + "jVar" + ")";
			_varList_[9] = "MY.CLOSE" + "(" + "jVar" + ")";
			_varList_[10] = "MY.CMD" + "(" + "jVar" + ")";
			_varList_[11] = "MY.DATA" + "(" + "jVar" + ")";
			_varList_[12] = "MY.FIELDS" + "(" + "jVar" + ")";
			_varList_[13] = "MY.JOINS" + "(" + "jVar" + ")";
			_varList_[14] = "MY.OPEN" + "(" + "jVar" + ")";
			_varList_[15] = "MY.OPERANDS" + "(" + "jVar" + ")";
			_varList_[16] = "MY.OPTIONAL.FIELDS" + "(" + "jVar" + ")";
			_varList_[17] = "MY.PRELIST" + "(" + "jVar" + ")";
			_varList_[18] = "MY.SIZE" + "(" + "jVar" + ")";
			_varList_[19] = "MY.SORT" + "(" + "jVar" + ")";
			_varList_[20] = "MY.TABLE" + "(" + "jVar" + ")";
			_varList_[21] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[22] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[23] = "PROG.NAME" + "(" + "jVar" + ")";
			_varList_[24] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[25] = "TABLE.SUFFIX" + "(" + "jVar" + ")";
			_varList_[26] = "THE.ARGS" + "(" + "jVar" + ")";
			_varList_[27] = "THE.LIST" + "(" + "jVar" + ")";
			_varList_[28] = "dasMode" + "(" + "Common:DAS:0" + ")";
			_varList_[29] = "dasNotes" + "(" + "Common:DAS:1" + ")";
			_varList_[30] = "fileName" + "(" + "jVar" + ")";
			_varList_[31] = "operationName" + "(" + "jVar" + ")";
			_varList_[32] = "queryDetails" + "(" + "jVar" + ")";
			_varList_[33] = "serviceName" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its display name. An optional "(type)" suffix is cut off, the name goes
	 * through jSystem.convertNameVar, and the field is found by reflection on this class and then
	 * its superclass. The value is returned as text. Any failure, including a name not found on
	 * either class, gives "N/A".
	 */
	public String getVarValue(String varId) {
		Class<?> classObject;

		int pos = varId.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			String command = varId.substring(pos + 1, varId.length() - 1);

			varId = varId.substring(0, pos);
		}
		varId = jSystem.convertNameVar(varId);
		// look for the var
		try {
			classObject = this.getClass();

			java.lang.reflect.Field f = null;
			String fieldClass = null;

			// A name missing from this class is looked up once in the direct superclass only.
			try {
				f = classObject.getDeclaredField(varId);
				fieldClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// try on the abstract class
				f = this.getClass().getSuperclass().getDeclaredField(varId);
				fieldClass = f.getType().getName();
			}
			if (fieldClass.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldClass.equals("String")) {
				return (String) f.get(this);

			} else if (fieldClass.equals("unknow")) {
				// type unknown: try jVar, then String, then long
				try {
					return ((jVar) f.get(this)).toExternalString();

				} catch (Exception e) {
					try {
						return (String) f.get(this);

					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							// nothing to do next
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its display name. The text in parentheses selects how the value is
	 * stored: "long" is parsed and set directly, "String" is assigned, and anything else goes
	 * through jVar.set. For example "MY.CMD(jVar)" ends up in jVar.set. A parse or lookup failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varId, String value) {
		Class<?> classObject;
		String varType = "jVar";
		int pos = varId.lastIndexOf("(");
		if (pos > 0) {

			// The type is the text between the last "(" and the final character, which is assumed
			// to be ")".
			varType = varId.substring(pos + 1, varId.length() - 1);

			varId = varId.substring(0, pos);
		}
		varId = jSystem.convertNameVar(varId);

		// look for the var
		try {
			classObject = this.getClass();

			java.lang.reflect.Field f = null;
			try {
				f = classObject.getDeclaredField(varId);

			} catch (NoSuchFieldException e) {
				// try on the abstract class
				f = this.getClass().getSuperclass().getDeclaredField(varId);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;

			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their named commons the first time only, so later calls keep
	 * the same shared objects. It then blanks two work variables and sets the numeric precision.
	 */
	public int INSERT__I__COMMON() {

		if (this._E == null) {
			this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is 13 digits when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the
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

	public int INSERT__I__DAS_INFO_ACCT_PREMIUM() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {

		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to the DAS common, slots 0 and 1, once per instance.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (this._dasMode == null) {
			this._dasMode = this.session.getCommonNamed("DAS", 0, "dasMode");
		}

		if (this._dasNotes == null) {
			this._dasNotes = this.session.getCommonNamed("DAS", 1, "dasNotes");
		}

		return 0;
	}

	/**
	 * Binds the routine's own two common arrays. Each is sized to 100 only when the session
	 * reports the common as not yet initialised, so cached results survive later calls and later
	 * instances.
	 */
	public int INSERT__I__DAS_INFO_ACCT_PREMIUM_NOTES() {
		if (this._DAS_d_CACHE == null) {
			this._DAS_d_CACHE = this.session.getCommonNamed("DAS.INFO.ACCT.PREMIUM", 0, this._DAS_d_CACHE,
					"DAS$CACHE");
			if (this._DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, 100);
			}
			this._DAS_d_CACHE.setNeedCommonInit(false);
		}

		if (this._DAS_d_NOTES == null) {
			this._DAS_d_NOTES = this.session.getCommonNamed("DAS.INFO.ACCT.PREMIUM", 1, this._DAS_d_NOTES,
					"DAS$NOTES");
			if (this._DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			this._DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Slot 1 of DAS$NOTES is rewritten on every call; this is the description used for command
		// 1.
		_l(17, "I_DAS.INFO.ACCT.PREMIUM.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Key is like that specified"); // Passed Key

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs on every INSTANCE miss. create allocates new variables the first time, while reset
	 * clears the existing ones when the instance came from the session cache.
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
	 * Checks the field, then the session component cache under "IC.OtherInterest", and only then
	 * creates and caches a new component.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) {
			IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession()
					.putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		}
		return IC_OtherInterest;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IC.OtherInterest";
		}
		return _componentList_;
	}

	/**
	 * Allocates each local work variable. Parameters and common-bound variables are left out
	 * because invoke and the inserts assign them.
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
	 * Clears the same set of variables as create without allocating new ones. It assumes create
	 * has already run on this instance.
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
	 * Releases each local work variable at the end of invoke. Parameters and commons are not
	 * touched.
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
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state in the
	 * session. The switch only dispatches main; any other label leaves retLbl at -1, which is then
	 * handed to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int retLbl = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				retLbl = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: {
			retLbl = main();
		}
			break;
		default:
			break;
		}
		check(retLbl);
	}

	/**
	 * The same as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack key. main and unknown labels map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		else if (label == lbl_RUN_QUERY)
			return "RUN_QUERY";
		else if (label == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		else if (label == lbl_BUILD_DATA)
			return "BUILD_DATA";
		else
			return "";
	}

	private static String[] _paramList_ = null;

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
	 * Returns the current parameter variables in declaration order, matching getParamList.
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
	 * Collects the names of public fields that start with the prefix. The prefix is stripped, "_"
	 * becomes ".", and the names are joined with field marks into one jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstElem = true;
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstElem == false) {
					result.append(sFM);
				}
				firstElem = false;
				result.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: the dotted name is mapped back to a static String[]
	 * field whose entries are joined with field marks. A missing field or a read error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object fieldList) {
		String filename = fieldList.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field cacheGetField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (cacheGetField != null) {
				String[] fields = (String[]) cacheGetField.get(null);
				boolean firstElem = true;
				for (String entry : fields) {
					if (firstElem == false) {
						result.append(sFM);
					}
					firstElem = false;
					result.append(entry);
				}
			}
		} catch (java.lang.NoSuchFieldException nsfe) {
		} catch (Exception ioe) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.INFO.ACCT.PREMIUM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.INFO.ACCT.PREMIUM.b";
	}

	public String getCompileInfo() {
		return "1588019672959\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019672959\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
