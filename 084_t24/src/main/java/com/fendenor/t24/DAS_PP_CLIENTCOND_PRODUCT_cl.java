/*
 * Answers one query command against the PP.CLIENTCOND.PRODUCT table and returns the selected ids
 * in the list passed by the caller. The three-argument invoke binds the parameters and runs main.
 * main resets working state, builds the selection criteria for the command, consults a per-command
 * cache held in named common, and otherwise runs the query through a registered service or
 * EB.QUERY.BUILDER. Instances are kept in the session runtime cache and reused, so create, reset
 * and release manage the working jVars between calls. The shared dasMode and notes values come
 * from the DAS common block.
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
 * Data access service for PP.CLIENTCOND.PRODUCT: builds the query for the requested
 * command, runs it and caches the selected list per command.
 */
public class DAS_PP_CLIENTCOND_PRODUCT_cl extends jRunTime
{

	/**
	 * Filled on first use by getPP_ClientConditionsService from the session component cache, and
	 * stays null until then.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	
	/**
	 * Cleared by stopMoving and polled by the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has placed this instance in the session cache, so a later init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	/**
	 * Slot in DAS$CACHE for the current command: 1 for ALL.IDS, otherwise the command number plus
	 * one.
	 */
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Named-common array of cached results, sized to 100 slots the first time the common is bound.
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
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _dasTime;
	/**
	 * Label methods return -1 to let the caller carry on, and any other value is handed straight
	 * back up the call chain. The positive constants identify labels for GOSUB and getLabelName.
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

	public DAS_PP_CLIENTCOND_PRODUCT_cl()
	{
	}


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) {
			move() ;
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){ 
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Binds and prepares the common blocks through the insert methods, then runs INITIALISE and
	 * BUILD_DATA in that order. BUILD_DATA needs MY_CMD, which INITIALISE reads from THE_LIST
	 * before clearing it.
	 */
	protected int main() 
	{
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__DAS_PP_CLIENTCOND_PRODUCT();
		_l(27, true);
		INSERT__I__DAS_PP_CLIENTCOND_PRODUCT_NOTES();
		_l(28, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// A value other than -1 from a label ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// If any of the suffix, fields, operands, data or joins is non-empty, the query depends on
		// inputs, so ADD_TO_CACHE is set empty.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// The cache is looked up only in mode 0 with ADD_TO_CACHE truthy. Otherwise FOUND_IN_CACHE
		// stays empty and the query runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// On a cache miss the query runs only when INITIALISE and BUILD_DATA left ERROR_MSG empty.
		// Otherwise the message is copied to the common E for the caller.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, "")))
			{
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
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
	 * Sets dasMode to 0 if it was never assigned, takes the command and table from the incoming
	 * THE_LIST, then empties every query-building variable and the result flags.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(103, "I_DAS", false);
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		// With no table given, the name is derived from the running program: for
		// "DAS.PP.CLIENTCOND.PRODUCT" (length 25), taking 21 characters from position 5 gives
		// "PP.CLIENTCOND.PRODUCT".
		if (boolVal(op_equal(_MY_TABLE, "")))
		{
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
		// For numbered commands the matching note text is copied into dasNotes. Command 1 picks up
		// "Select all records by CompanyID".
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
		{
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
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
	 * The cache slot follows from the command: ALL.IDS uses slot 1 and command 1 uses slot 1+1 =
	 * 2. A non-empty slot marks the result as found and loads it into THE_LIST.
	 */
	protected int lbl_CHECK_CACHE() 
	{
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else
		{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)))
		{
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152, "I_DAS", false);
			// The sentinel text stored for an empty result is turned back into an empty list, so
			// the caller sees no ids.
			if (boolVal(op_equal(_THE_LIST, "No Records selected")))
			{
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
	 * Stores the result in the slot chosen by CHECK_CACHE, so CACHE_POINTER must already be set.
	 * An empty list is stored as "No Records selected" so that a cached empty answer reads as a
	 * filled slot.
	 */
	protected int lbl_ADD_TO_CACHE() 
	{
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST, "")))
		{
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		}
		else
		{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks how to run the selection: a service registered for the file and the doSelect operation
	 * if one is found, otherwise EB.QUERY.BUILDER. Afterwards the result may be cached, and in
	 * mode 2 a description is added.
	 */
	protected int lbl_RUN_QUERY() 
	{
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit tests the session supplies a named stub in place of the real routine, with the
		// same arguments.
		if (session.isUnitTest())
		{
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// If the called routine left the session in the exit state, the exit is passed up at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(177, "I_DAS", false);
		// A non-empty serviceName after CheckServiceExists means the selection is delegated to
		// that service.
		if (boolVal(_serviceName))
		{
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
			_l(179, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),_MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),_MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),_dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name and fills THE_LIST with the selected ids.
			CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest())
			{
				// The builder takes the parts as separate arguments and returns the selection in
				// THE_LIST.
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// Uses the same mode-0 and ADD_TO_CACHE condition as the cache lookup, so results are
		// stored only where they would also be read back.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the list gains a trailing description: "All ids" or the command's note, with "
		// (cacheable)" added when ADD_TO_CACHE is set.
		if (boolVal(op_equal(_dasMode, 2L)))
		{
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			{
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else
			{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE))
			{
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			// The description goes after a field mark, so it becomes the last attribute of the
			// returned list.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the fixed table and the criteria for each command. ALL.IDS and unknown commands leave
	 * the criteria empty, which selects without conditions.
	 */
	protected int lbl_BUILD_DATA() 
	{
		_l(34);
		set(_MY_TABLE, op_cat("PP.CLIENTCOND.PRODUCT", _TABLE_SUFFIX));
		_l(35);
		set(_dasTime, "235959999");
		_l(36);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
		{
			_l(37);
		}
		else
		{
			// Command 1 selects records whose CompanyID equals the caller's argument.
			if (boolVal(op_equal(_MY_CMD,1L)))
			{
				_l(39);
				_l(40);
				set(_MY_FIELDS, "CompanyID");
				_l(41);
				set(_MY_OPERANDS, "EQ");
				// THE_ARGS is not cleared by INITIALISE, so the caller's value is still present
				// here.
				_l(42);
				set(_MY_DATA, _THE_ARGS);
			}
			else
			{
				_l(43);
			}
		}
		_l(44);
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Accepts exactly three arguments: list, args and table suffix. On NeedRestartException
		// the runtime is restarted, the flag cleared, fresh working jVars are created, and the
		// call is retried in the loop.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.PP.CLIENTCOND.PRODUCT has 3 arguments ");
		while (true) {
		try {
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException e){
			invokeRestart("DAS_PP_CLIENTCOND_PRODUCT_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			super.setNeedRestart(false);
			create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session for this routine, or builds and initialises a new
	 * one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime xInstance = session.getRuntimeCache("DAS_PP_CLIENTCOND_PRODUCT_cl");
		if (xInstance == null) {
			xInstance = new DAS_PP_CLIENTCOND_PRODUCT_cl();
			xInstance.init(session);
		}
		return xInstance;
	}

	/**
	 * Returns the instance to the session cache. Only when the cache accepts it is later
	 * initialisation switched to reset.
	 */
	public void stack(DAS_PP_CLIENTCOND_PRODUCT_cl xInstance) 
	{
		if (session.setRuntimeCache("DAS_PP_CLIENTCOND_PRODUCT_cl", xInstance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps the three arguments as jVars, runs main, and always releases working state, restores
	 * the session precision and re-caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object xTHE_LIST, Object xTHE_ARGS, Object xTABLE_SUFFIX)
	{
		_THE_LIST = toVarNoCache(xTHE_LIST);
		_THE_ARGS = toVarNoCache(xTHE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(xTABLE_SUFFIX);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and it is put back before
		// returning.
		int _xPrecision = session.getPrecision();
		invokeStart("DAS_PP_CLIENTCOND_PRODUCT_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		int _xSys_ReturnTo = 0;
		JBCCatchableException xJBCCatchableException = null;
		try {
			_xSys_ReturnTo = main();
		} catch (JBCCatchableException xException) {
			try {
				// A catchable error goes to the inherited CATCH.ERROR label. It is rethrown after
				// cleanup only if that label returns Integer.MIN_VALUE or throws again.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) xJBCCatchableException = xException;
			} catch (JBCCatchableException _xException) {
				xJBCCatchableException = _xException;
			}
		}
		// A positive return names a label to continue at and runs through CB without the
		// call-stack check. Otherwise check handles the exit code.
		if (_xSys_ReturnTo > 0) {
			CB(_xSys_ReturnTo);
		} else {
			check(_xSys_ReturnTo);
		}
		release();
		invokeStop("DAS_PP_CLIENTCOND_PRODUCT_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		session.setPrecision(_xPrecision);
		stack(this);
		if (xJBCCatchableException != null) throw xJBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
			return "DAS.PP.CLIENTCOND.PRODUCT"; 
	}
	public static String getBASICNameStatic()
	{
			return "DAS.PP.CLIENTCOND.PRODUCT"; 
	}
	public int getNbLines() 
	{
		return 33; 
	}
	public static int getNbLinesStatic() 
	{
		return 33; 
	}
	/**
	 * Built once per instance. Each entry pairs a BASIC variable name with its kind in
	 * parentheses, either jVar or the common block and slot it is bound to.
	 */
	public String[] getVarList() 
	{ 
	if (_varList_ == null) {
		_varList_= new String[35];
		_varList_[  0] = "ADD.TO.CACHE(jVar)";
		_varList_[  1] = "CACHE.POINTER(jVar)";
		_varList_[  2] = "DAS$CACHE(Common:DAS.PP.CLIENTCOND.PRODUCT:0)";
		_varList_[  3] = "DAS$NOTES(Common:DAS.PP.CLIENTCOND.PRODUCT:1)";
		_varList_[  4] = "DESCRIPTION(jVar)";
		_varList_[  5] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[  6] = "ERROR.MSG(jVar)";
		_varList_[  7] = "FOUND.IN.CACHE(jVar)";
		_varList_[  8] = "LEN.PNAME(jVar)";
		_varList_[  9] = "MY.CLOSE(jVar)";
		_varList_[ 10] = "MY.CMD(jVar)";
		_varList_[ 11] = "MY.DATA(jVar)";
		_varList_[ 12] = "MY.FIELDS(jVar)";
		_varList_[ 13] = "MY.JOINS(jVar)";
		_varList_[ 14] = "MY.OPEN(jVar)";
		_varList_[ 15] = "MY.OPERANDS(jVar)";
		_varList_[ 16] = "MY.OPTIONAL.FIELDS(jVar)";
		_varList_[ 17] = "MY.PRELIST(jVar)";
		_varList_[ 18] = "MY.SIZE(jVar)";
		_varList_[ 19] = "MY.SORT(jVar)";
		_varList_[ 20] = "MY.TABLE(jVar)";
		_varList_[ 21] = "PASSED.CHAR(jVar)";
		_varList_[ 22] = "PASSED.NO(jVar)";
		_varList_[ 23] = "PROG.NAME(jVar)";
		_varList_[ 24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 25] = "TABLE.SUFFIX(jVar)";
		_varList_[ 26] = "THE.ARGS(jVar)";
		_varList_[ 27] = "THE.LIST(jVar)";
		_varList_[ 28] = "dasMode(Common:DAS:0)";
		_varList_[ 29] = "dasNotes(Common:DAS:1)";
		_varList_[ 30] = "dasTime(jVar)";
		_varList_[ 31] = "fileName(jVar)";
		_varList_[ 32] = "operationName(jVar)";
		_varList_[ 33] = "queryDetails(jVar)";
		_varList_[ 34] = "serviceName(jVar)";

	}
	return _varList_; 
	}
	// GETVAR

	public String getVarValue(String xId) 
	{ 
		// Strips a trailing "(...)" qualifier, converts the BASIC name to its field name, and
		// reads the field by reflection from this class or its superclass.
		int i = xId.lastIndexOf("(");
		String xType = "jVar";
		if (i > 0) {
			String xRegister = xId.substring(i + 1, xId.length() - 1 );
			xId = xId.substring(0, i);
		}
		xId = jSystem.convertNameVar(xId);
		Class cls = this.getClass();
		Field field = null;
		try {
			try {
				field = cls.getDeclaredField(xId);
				xType = field.getType().getName();
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(xId);
				xType = field.getType().getName();
			}
			// The value is rendered by field type: long as a decimal string, String directly, and
			// anything else through the jVar external form.
			if ( xType.equals("long")){
				long i2 = (Long) field.get(this);
				return String.valueOf(i2);
			} else if ( xType.equals("String")){
				return  (String) field.get(this);
			} else if ( !xType.equals("unknow")) {
				return  ((jVar) field.get(this)).toExternalString();
			} else {
				try { 
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception _xEx) {
					try { 
						return (String) field.get(this);
					} catch(Exception _xEx1) {
						try {
							long i2 = (Long) field.get(this);
							return String.valueOf(i2);
						} catch(Exception _xEx2) {} 
					}
				}
			}
			}
		catch (Exception ex)
		{
			// Any lookup or cast failure, including a field that is absent in both classes, yields
			// "N/A".
			return "N/A";
		}
			return "N/A";
	}
	// SETVAR
	public String setVarValue(String xId, String xValue) 
	{ 
		// The parenthesised qualifier is taken as the type: "long" and "String" set the field
		// directly, and any other qualifier, such as "jVar" or a common tag, sets the existing
		// jVar in place.
		int i = xId.lastIndexOf("(");
		String xType = "jVar";
		if (i > 0) {
			xType = xId.substring(i + 1, xId.length() - 1 );
			xId = xId.substring(0, i);
		}
		xId = jSystem.convertNameVar(xId);
		Class cls = this.getClass();
		Field field = null;
		try {
			try {
				field = cls.getDeclaredField(xId);
			} catch (NoSuchFieldException exc) {
				field = cls.getSuperclass().getDeclaredField(xId);
			}
			if ( xType.equals("long")){
				field.setLong(this, Long.parseLong(xValue));
				return xValue;
			} else if ( xType.equals("String")){
				field.set(this, xValue);
				return xValue;
			} else {
				((jVar) field.get(this)).set(xValue);
				return xValue;
			}
			}
		catch (Exception ex)
		{
			// Parse, lookup or access errors are reported as "! Failure !" and no exception
			// escapes.
			return "! Failure !";
		}
	}
	// SPECIFIC INSERT METHOD
	public int INSERT__I__COMMON()
	{
		// Binds E and RUNNING.IN.JBASE from named common only when not yet bound, so a reused
		// instance keeps its bindings.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0); 
		
	}
	// SPECIFIC INSERT METHOD
	public int INSERT__I__DAS_PP_CLIENTCOND_PRODUCT()
	{ 
		// Present so main can call every insert in the same sequence. There is nothing to bind.
		return(0); 
	}
	// SPECIFIC INSERT METHOD
	public int INSERT__I__DAS_QUERY_COMMON()
	{ 
		return(0); 
	}
	// SPECIFIC INSERT METHOD
	public int INSERT__I__DAS_COMMON()
	{
		// dasMode and dasNotes are slots 0 and 1 of the DAS common, which other DAS routines in
		// the session share.
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0,"dasMode");
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1,"dasNotes");
		return(0); 
		
	}
	// SPECIFIC INSERT METHOD
	public int INSERT__I__EQUATE()
	{ 
		return(0); 
	}
	// SPECIFIC INSERT METHOD
	public int INSERT__I__DAS_PP_CLIENTCOND_PRODUCT_NOTES()
	{
		// The common survives between calls. DIM to 100 happens only while the common still needs
		// initialising, so cached entries are not wiped on later calls.
		if (_DAS_d_CACHE == null) 
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.PP.CLIENTCOND.PRODUCT", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,100);
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) 
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.CLIENTCOND.PRODUCT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The note texts are written again on every call, with index 1 for command 1.
		_l(4, "I_DAS.PP.CLIENTCOND.PRODUCT.NOTES", false);
		set(aGet(_DAS_d_NOTES, Integer.valueOf(1)), "Select all records by CompanyID");
		_l(6, "I_DAS.PP.CLIENTCOND.PRODUCT.NOTES", false);
		set(aGet(_DAS_d_NOTES, Integer.valueOf(2)), "some description for this DAS$ALL.IDS used in DAS but not added to the insert");
		return(0); 
		
	}
	@Override
	public void init(jSession xSession)
	{
		// Binds the session first, then allocates new working jVars or resets the existing ones,
		// depending on whether the instance has already been stacked.
		super.init(xSession);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}
	/**
	 * Looks in the field, then the session component cache, and only then creates the component
	 * and stores it in the cache, so one instance is shared per session.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService()
	{
		if (PP_ClientConditionsService != null) return PP_ClientConditionsService;
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) {
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
		}
		return PP_ClientConditionsService;
	}

	// GETCOMPONENTLIST
	public String[] getComponentList() 
	{ 
	// Lazily built list naming the single component this routine can reach.
	if (_componentList_ == null) {
		_componentList_= new String[1];
		_componentList_[ 0] = "PP.ClientConditionsService";

	}
	return _componentList_; 
	}

	/** Creates jVar for each declarations **/
	public void create()
	{
		// Allocates only the local working variables. Parameters are assigned in invoke and
		// commons are bound by the insert methods.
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
		_dasTime = jVarFactory.get();
	}
	/** Reset jVar for each declarations **/
	public void reset()
	{
		// Resets the same set of variables as create, for reuse when the instance comes back from
		// the session cache.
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
		_dasTime.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the inherited file variable and the THE.LIST
		// and THE.ARGS parameters.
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
		_dasTime.CLEAR();
	}
	// Release
	public void release()
	{
		// Run after every invoke, releasing the same variables create allocates.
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
		_dasTime.release();
	}
	/**
	 * GOSUB with the call-stack check enabled.
	 */
	protected void GOSUB(int xSys_PostGlobus) 
	{
		GOSUB(xSys_PostGlobus, true);
	}
	protected void GOSUB(int xSys_PostGlobus, boolean xCheckCallStack) 
	{
		int _xSys_ReturnTo = LABEL_NULL;
		if (xCheckCallStack) {
		try {
		// If the call-stack check throws, the session is put into the exit state and the jump
		// turns into an exit.
		checkCallStack("-gs:" + getLabelName(xSys_PostGlobus));
		} catch (Exception xEx) {
			session.setStateSubroutine(LABEL_EXIT);
			xSys_PostGlobus = LABEL_EXIT;
			_xSys_ReturnTo = LABEL_EXIT;
		}
		}
		// main is the only label this dispatcher can run. Other labels fall through with the
		// current return code.
		switch (xSys_PostGlobus) {
		case main : _xSys_ReturnTo = main();
			break;
		default : break;
		}
		check(_xSys_ReturnTo);
	}
	/**
	 * Continuation after invoke, run without the call-stack check.
	 */
	protected void CB(int xSys_PostGlobus) 
	{
		GOSUB(xSys_PostGlobus, false);
	}
	/**
	 * Maps label numbers to names for call-stack entries. Unknown numbers give an empty string.
	 */
	private String getLabelName(int labelNumber){
		if (labelNumber == lbl_INITIALISE) return "INITIALISE";
		if (labelNumber == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (labelNumber == lbl_RUN_QUERY) return "RUN_QUERY";
		if (labelNumber == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (labelNumber == lbl_BUILD_DATA) return "BUILD_DATA";
		return "";
	}
	// GetParamList
	public String[] getParamList()
	{
		// Parameter names in the order invoke accepts them.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams() 
	{ 
// A new array each call, holding the current parameter jVars in the same order.
return new jVar [] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX }; 
	
	}
	// GetParamList
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{		
		// Collects public fields with the hidden-fields prefix and joins their suffixes with field
		// marks, turning underscores back into dots.
		Field[] xFields = this.getClass().getFields();
		StringBuilder xBuilder = new StringBuilder();
		boolean xEmpty = true;
		for (Field xField : xFields) {
			if (xField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!xEmpty) xBuilder.append(sFM);
				xEmpty = false;
				xBuilder.append(xField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(xBuilder.toString());
	}
	public jVar getDataStructureFields(Object _varDataName) {
		String DataName = _varDataName.toString();
		StringBuilder xBuilder = new StringBuilder();
		try {
			// Reverses the name mapping and joins the static string array with field marks. Any
			// reflection failure leaves the result empty.
			Field xFieldArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataName.replace('.', '_'));
			if (xFieldArray != null) {
				String[] xStringArray = (String[]) xFieldArray.get(null);
				boolean xEmpty = true;
				for (String s : xStringArray) {
					if (!xEmpty) xBuilder.append(sFM);
					xEmpty = false;
					xBuilder.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(xBuilder.toString());
	}
	// COMPIL DEPENDENCIES
	public static String[] getDependenciesStatic()
	{
		// Routines this code may call, kept as fixed metadata.
		return new String[] {
			"EB.QUERY.BUILDER",
			"CheckServiceExists",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	// EXACT SOURCE PATH
	public String getPathFileNameBasic()
	{
		// Fixed metadata strings describing the BASIC source location, build, package, import and
		// release. None of them affects the query logic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/DAS.PP.CLIENTCOND.PRODUCT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/DAS.PP.CLIENTCOND.PRODUCT.b";
	}
	// COMPIL INFO
	public String getCompileInfo()
	{
		return "1588020587873\t27 Apr 2020 20:49:47\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020587873\t27 Apr 2020 20:49:47\tbuildhost-01.example\t3";
	}
	// GET PACKAGE INFO
	public String getPackageBasic()
	{
		return "PP.ClientConditionsService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ClientConditionsService";
	}
	// IMPORT INFO
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	// VERSION INFO
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
