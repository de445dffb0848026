/*
 * Runs one data-access query for client condition records: it reads a command and table from
 * THE.LIST, returns the selected record ids in THE.LIST, and can serve or store results in a
 * 100-slot cache kept in named common. invoke binds the three parameters, and main then runs the
 * include blocks that bind shared common, INITIALISE to parse and clear the query inputs, and
 * BUILD_DATA. After that it runs CHECK_CACHE, and RUN_QUERY only when nothing came from the cache.
 * RUN_QUERY calls either a named service found by CheckServiceExists or EB.QUERY.BUILDER.
 * Instances are kept in the session runtime cache between calls, so init either builds fresh local
 * variables or resets the existing ones.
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

public class DAS_PPL_CLIENTCONDITIONRECORD_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ClientConditionsService from the session component cache, so every
	 * instance in a session shares one component object.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop
	 * without further locking.
	 */
	private volatile boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;

	/**
	 * Cleared by stack once this instance is accepted into the session runtime cache; init then
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request; the static _paramList_ is shared by the instance and static getters,
	 * so both return the same array.
	 */
	private String _varList_[]       = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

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

	public DAS_PPL_CLIENTCONDITIONRECORD_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; the loop in keepMoving keeps going
	 * until _inMove_ is false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label results: -1 means the label finished and the caller goes on, while -3 makes each
	 * caller return at once; GOSUB dispatches only the main label, numbered 0.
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

	/**
	 * Each label call returns -1 to continue, and any other value is returned straight away, which
	 * stops the routine at that point. dasMode is set back to 0 at the end, so a caller must set a
	 * non-zero mode again before each call that needs it.
	 */
	protected int main()
	{
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__DAS_PPL_CLIENTCONDITIONRECORD();
		_l(46, true);
		INSERT__I__DAS_PPL_CLIENTCONDITIONRECORD_NOTES();
		_l(47, true);
		INSERT__I__DAS_COMMON();
		_l(48, true);
		// The second INSERT__I__DAS_COMMON call binds nothing new, because dasMode and dasNotes
		// are already non-null after the first call.
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// If the suffix, fields, operands, data or joins hold any text, ADD_TO_CACHE is set to ""
		// and caching is off. A query with no text in any of these keeps whatever INITIALISE left
		// in the flag.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is read only in mode 0, and only when ADD_TO_CACHE is true.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// A query runs only when no error text was recorded; otherwise that error text is
			// copied into the shared common variable E for the caller to see.
			if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else {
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
	 * Parses the incoming THE.LIST, whose attribute 1 is the command and attribute 2 the table. It
	 * then empties THE.LIST and every query part, so values from an earlier call in the same
	 * instance cannot leak into this one.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false);
		// dasMode lives in named common, so it is defaulted to 0 only when no earlier code in the
		// session has assigned it.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE,""))) {
			// Derive the table name from the running program name
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			// Starts at character 5 and takes length minus 4 characters, so the first four
			// characters are dropped: a program name "DAS.ABCD" of length 8 yields "ABCD".
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// For any command but ALL.IDS, the command is used as an index into DAS$NOTES, so dasNotes
		// holds that command's description text.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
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

	/**
	 * Picks the cache slot from the command: ALL.IDS uses slot 1, and a numeric command n uses
	 * slot n+1, so command 3 reads slot 4. DAS$CACHE has 100 slots, so numeric commands up to 99
	 * map inside it.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// Any non-empty slot is a hit. The "No Records selected" marker written by ADD_TO_CACHE is
		// turned back into an empty list, so a cached empty result still skips the query.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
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
	 * Writes THE.LIST into the slot chosen earlier by CHECK_CACHE, so CACHE_POINTER must already
	 * be set before this runs; RUN_QUERY only calls this in mode 0 with ADD_TO_CACHE true, the
	 * same condition that gates CHECK_CACHE.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false);
		// An empty result is cached as a marker text so that it still counts as a cache hit
		if (boolVal(op_equal(_THE_LIST,""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		}
		else {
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
	 * Runs the selection and leaves the resulting ids in THE.LIST. It first asks
	 * CheckServiceExists whether a service handles doSelect for the file. If one is named, it
	 * packs every query part into queryDetails and calls that service by name; otherwise
	 * EB.QUERY.BUILDER receives the parts one by one.
	 */
	protected int lbl_RUN_QUERY()
	{
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit-test sessions the call goes to a stub found by routine name instead of the real
		// routine instance.
		if (session.isUnitTest()) { 
		session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName,_operationName,_serviceName });
} else {
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName,_operationName,_serviceName });
}
// If the called routine left the session in the exit state, this label returns LABEL_EXIT, and
// main passes it straight back to invoke.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177, "I_DAS", false);
		// Multi-valued parts are passed through LOWER before being stored, so their delimiters
		// move one level down and each part fits inside a single attribute of queryDetails. The
		// sort, size and mode values are stored as they are.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails,1,0,0, _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails,2,0,0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails,3,0,0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails,9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails,4,0,0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails,5,0,0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails,6,0,0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails,7,0,0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails,8,0,0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails,9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails,10,0,0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails,11,0,0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails,12,0,0, FIELD(_MY_TABLE, "$", 2, 1));
			_l(192, "I_DAS", false);
			set(_queryDetails,13,0,0, _dasMode);
			_l(193, "I_DAS", false);
			// The service is called by the name held in serviceName, with queryDetails as the
			// request and THE.LIST as the place for the result.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) { 
			session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST });
} else {
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// The result is stored only under the same condition that allowed the cache lookup, and
		// only after the query has run.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 puts the field list into THE.ARGS. It then appends a description to THE.LIST
		// after a field mark: "All ids" for ALL.IDS, otherwise the command's note, with "
		// (cacheable)" added when ADD_TO_CACHE is set.
		if (boolVal(op_equal(_dasMode,2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else {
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

	protected int lbl_BUILD_DATA()
	{
		_l(57);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(59);
		}
		_l(61);
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Takes exactly three arguments: THE.LIST, THE.ARGS and TABLE.SUFFIX. On a
	 * NeedRestartException it reports the restart, clears the restart flag, builds fresh local
	 * variables with create() and runs the whole call again, repeating until a call completes or
	 * throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PPL.CLIENTCONDITIONRECORD has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException restartException) {
				invokeRestart("DAS_PPL_CLIENTCONDITIONRECORD_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached is
	 * a new instance built and initialised, and that instance enters the cache later through
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DAS_PPL_CLIENTCONDITIONRECORD_cl");
		if(runtime == null) {
			runtime = new com.fendenor.t24.DAS_PPL_CLIENTCONDITIONRECORD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next init on it resets
	 * variables instead of creating them.
	 */
	public void stack(DAS_PPL_CLIENTCONDITIONRECORD_cl runtime) {
		if(session.setRuntimeCache("DAS_PPL_CLIENTCONDITIONRECORD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three arguments as jVar values. THE.LIST and THE.ARGS carry results back to the
	 * caller, while TABLE.SUFFIX only feeds the cache decision in main.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the call, so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart("DAS_PPL_CLIENTCONDITIONRECORD_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		int Sys_ErrorReturn = 0;
		JBCCatchableException Sys_Error = null;
		try {
			Sys_ErrorReturn = main();
		} catch(JBCCatchableException exception) {
			try {
				// The catch-error handler decides the outcome. A result of Integer.MIN_VALUE keeps
				// the original exception, and an exception thrown by the handler replaces it.
				// Either way the exception is thrown only after cleanup, stacking and precision
				// restore have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					Sys_Error = exception;
			} catch (JBCCatchableException exception2) {
				Sys_Error = exception2;
			}
		}
		// A positive result from main is a label number, and it runs through CB without the
		// call-stack check; any other value goes to check().
		if (Sys_ErrorReturn > 0)
			CB(Sys_ErrorReturn);
		else
			check(Sys_ErrorReturn);
		release();
		invokeStop("DAS_PPL_CLIENTCONDITIONRECORD_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		session.setPrecision(precision);
		stack(this);
		if (Sys_Error != null)
			throw Sys_Error;
		return  _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.PPL.CLIENTCONDITIONRECORD";
	}

	public static String getBASICNameStatic() {
		return "DAS.PPL.CLIENTCONDITIONRECORD";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Lists each variable with its kind: jVar for locals, and for shared ones the common block
	 * name and slot number. getVarValue and setVarValue accept these same entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPL.CLIENTCONDITIONRECORD:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPL.CLIENTCONDITIONRECORD:1)";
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
	 * Drops any "(...)" suffix and converts the name with jSystem.convertNameVar. It looks for
	 * that field on this class first, then on the direct superclass. Any failure, including a
	 * field that is missing on both, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posParenthese = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posParenthese > 0) {
			String params = varName.substring(posParenthese + 1, varName.length()-1);
			varName = varName.substring(0, posParenthese);
		}
		String varConvName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(varConvName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException fe) {
				Class<?> superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(varConvName);
				typeVar = field.getType().getName();
			}
			// The branch is chosen from the reflected field's type name. A jVar field is returned
			// through toExternalString, and a long field is boxed as a Long before its value is
			// read.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String)field.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1){
					try {
						return (String)field.get(this);
					} catch (Exception e2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3){
						}
					}
				}
				return "N/A";
			}
		} catch(Exception exception) {
			return "N/A";
		}
	}

	/**
	 * The text inside the parentheses selects the conversion: "long" parses valueVar with
	 * Long.parseLong, "String" stores it as is, and anything else sets it into the existing jVar.
	 * Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String valueVar) {
		int posParenthese = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posParenthese > 0) {
			String params = varName.substring(posParenthese + 1, varName.length()-1);
			typeVar = params;
			varName = varName.substring(0, posParenthese);
		}
		String varConvName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(varConvName);
			} catch (NoSuchFieldException fe) {
				Class<?> superCls = this.getClass().getSuperclass();
				field = superCls.getDeclaredField(varConvName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			} else if (typeVar.equals("String")) {
				field.set(this, valueVar);
				return valueVar;
			} else {
				((jVar)field.get(this)).set(valueVar);
				return valueVar;
			}
		} catch(Exception exception) {
			return "! Failure !";
		}
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their named-common slots on first use, then empties the
	 * local PASSED values on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision set here is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise;
		// invoke puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	 * Binds the DAS$CACHE and DAS$NOTES arrays from named common. They are dimensioned to 100 only
	 * when the common still needs first-time setup, so cached results survive across calls in the
	 * same session. Notes 1 to 7 are rewritten on every call.
	 */
	public int INSERT__I__DAS_PPL_CLIENTCONDITIONRECORD_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPL.CLIENTCONDITIONRECORD", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) { 
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.CLIENTCONDITIONRECORD", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) { 
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(11, "I_DAS.PPL.CLIENTCONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}), "Select records based on the field values");
		_l(12, "I_DAS.PPL.CLIENTCONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}), "Select records based on the field values");
		_l(13, "I_DAS.PPL.CLIENTCONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select records based on the field values");
		_l(14, "I_DAS.PPL.CLIENTCONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{4}), "Records selected based on selection criteria for future records");
		_l(15, "I_DAS.PPL.CLIENTCONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{5}), "Records selected based on selection criteria for live records");
		_l(16, "I_DAS.PPL.CLIENTCONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{6}), "Select all records based on CompanyID");
		_l(17, "I_DAS.PPL.CLIENTCONDITIONRECORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{7}), "Select all Live records based on CompanyID");
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, so they are shared with other
	 * routines that use that block in the session.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}

	public int INSERT__I__DAS_PPL_CLIENTCONDITIONRECORD() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The session must be set by super.init before create() or reset(), since later methods read
	 * it.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if already set; otherwise it takes the component from the session cache,
	 * creating and caching a new one only if the session has none yet.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		if(PP_ClientConditionsService != null) {
			return PP_ClientConditionsService;
		}
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession().getComponentCache("PP.ClientConditionsService");
		if(PP_ClientConditionsService == null) {
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) this.getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(this.getSession()));
		}
		return PP_ClientConditionsService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ClientConditionsService";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVar objects for the local working variables only. The parameters are bound
	 * in invoke, and the common-backed variables are bound by the include methods, so neither is
	 * touched here.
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
	 * Reuses the jVar objects already allocated by create(), so init on a cached instance
	 * allocates nothing new.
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
	 * Unlike reset and release, this also clears the parameter variables THE.LIST, THE.ARGS and
	 * TABLE.SUFFIX.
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
	 * Called by invoke after every run, before invokeStop, on the same set of local variables that
	 * create() allocates.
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
	 * Only label main is dispatched; any other label leaves returnValue at -1. If the call-stack
	 * check throws, the session is put in the exit state and -3 is passed to check().
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int returnValue = -1;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = -3;
			}
		}
		switch(label) {
			case main:
				returnValue = main();
				break;
			default:
				break;
		}
		check(returnValue);
	}

	protected void GOSUB(int label) { GOSUB(label, true);}

	protected void CB(int label) { GOSUB(label, false);}

	/**
	 * Gives the text names used in the call-stack check: labels 1 to 5 map to the five internal
	 * labels, and any other number, including main's 0, gives "".
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "CHECK_CACHE";
		if(label == 3) return "RUN_QUERY";
		if(label == 4) return "ADD_TO_CACHE";
		if(label == 5) return "BUILD_DATA";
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

	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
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
	 * Finds the public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the names with field marks. None of the fields
	 * declared in this class carry that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String temp = null;
		boolean first = true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields) {
			temp = field.getName();
			if(temp.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(temp.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the given name into underscores to find the matching static String[] field,
	 * then joins its entries with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameDS = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if(field != null) {
				String fieldNames[] = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first =  false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the external routines this routine relies on; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String tempDeps[] = new String[6];
		tempDeps[0] = "EB.QUERY.BUILDER";
		tempDeps[1] = "CheckServiceExists";
		tempDeps[2] = "SEQSX";
		tempDeps[3] = "CHARX";
		tempDeps[4] = "CHARSX";
		tempDeps[5] = "SEQX";
		return tempDeps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/DAS.PPL.CLIENTCONDITIONRECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/DAS.PPL.CLIENTCONDITIONRECORD.b";
	}

	public String getCompileInfo() {
		return "1588020587957\t27 Apr 2020 20:49:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020587957\t27 Apr 2020 20:49:47\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClientConditionsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClientConditionsService";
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
