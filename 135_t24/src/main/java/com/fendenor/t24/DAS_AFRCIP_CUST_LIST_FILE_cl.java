/*
 * Lists record ids from the AFRCIP.CUST.LIST.FILE table for a caller that passes a command in
 * THE.LIST and a search value in THE.ARGS. The list comes back in THE.LIST. invoke runs main, and
 * main binds the shared common blocks, then calls INITIALISE to read the command and table and
 * clear the working state, then BUILD_DATA to fill the selection criteria. After that it may call
 * CHECK_CACHE, and then RUN_QUERY, which selects either through a service named by
 * CheckServiceExists or through EB.QUERY.BUILDER. dasMode sits in the session-wide DAS common and
 * is put back to 0 after each run. A runtime is kept per session and, when reused, its variables
 * are reset rather than rebuilt.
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
 * Runtime for one routine; its state is held in the jVar fields below and passed between the label
 * methods instead of as arguments.
 */
public class DAS_AFRCIP_CUST_LIST_FILE_cl extends jRunTime {
    public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null ;
    /**
     * volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session has cached this instance, so the next init calls reset on
     * the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;
    /**
     * THE.LIST, THE.ARGS and TABLE.SUFFIX are assigned from the call parameters in invoke. The
     * common-bound fields are bound in the INSERT methods. Neither group is built by create, reset
     * or release.
     */
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _DAS_d_CACHE;
    public jVar _MY_TABLE;
    public jVar _LEN_PNAME;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _dasNotes;
    public jVar _TABLE_SUFFIX;
    public jVar _MY_SIZE;
    public jVar _MY_JOINS;
    public jVar _queryDetails;
    public jVar _MY_PRELIST;
    public jVar _MY_SORT;
    public jVar _serviceName;
    public jVar _DESCRIPTION;
    public jVar _operationName;
    public jVar _MY_DATA;
    public jVar _MY_OPERANDS;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _dasMode;
    public jVar _MY_FIELDS;
    public jVar _THE_LIST;
    public jVar _ERROR_MSG;
    public jVar _MY_CLOSE;
    public jVar _CACHE_POINTER;
    public jVar _MY_CMD;
    public jVar _THE_ARGS;
    public jVar _fileName;
    public jVar _DAS_d_NOTES;
    public jVar _FOUND_IN_CACHE;
    // Label numbers used by GOSUB and getLabelName
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;
    protected static final int lbl_SelectAfrcipCustListFile = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving runs on another thread.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	public void move() {
	    try {
	        // An interrupt is swallowed, so only stopMoving ends keepMoving.
	        Thread.sleep(200L);
	    } catch (InterruptedException e) {}
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

	protected int main() {

		// The common blocks must be bound before INITIALISE, because it reads DAS$NOTES and
		// dasMode.
		_l(29, true);
		INSERT__I__DAS_AFRCIP_CUST_LIST_FILE();
		_l(30, true);
		INSERT__I__DAS_AFRCIP_CUST_LIST_FILE_NOTES();


		_l(32, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71, "I_DAS", false, 180);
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
		// If a suffix or any selection part is set, the cache flag is cleared, so only unfiltered
		// queries could ever be looked up in or stored to DAS$CACHE.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}

		_l(77, "I_DAS", false);


		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 with the flag still set. In any other mode
		// FOUND.IN.CACHE stays empty from INITIALISE and the query runs.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(83, "I_DAS", false);

		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			// A non-empty ERROR.MSG skips the query and is copied into E for the caller.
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


	protected int lbl_INITIALISE() {
		try {

			_l(103, "I_DAS", false);
			// A caller that never set the shared dasMode gets the default mode 0.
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
				set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
			}

			_l(114, "I_DAS", false);


			_l(117, "I_DAS", false);
			_MY_TABLE.concat(_TABLE_SUFFIX);

			_l(119, "I_DAS", false);
			set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
			_l(120, "I_DAS", false);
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
		} catch (JBCCatchableException cancel) {
			throw cancel;
		}
	}


	protected int lbl_CHECK_CACHE() {
		try {

			_l(144, "I_DAS", false);
			// ALL.IDS uses cache slot 1 and a numeric command n uses slot n+1. With the 100-slot
			// DAS$CACHE array, commands 1 to 99 map inside it; command 1, for example, uses slot
			// 2.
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
			// An empty slot tests false and counts as a miss. That is why ADD_TO_CACHE stores a
			// text marker instead of an empty list.
			if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
				_l(150, "I_DAS", false);
				set(_FOUND_IN_CACHE, 1L);

				_l(151, "I_DAS", false);
				set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
				_l(152, "I_DAS", false);
				// The marker stands for a cached empty result and is turned back into an empty
				// list for the caller.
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
		} catch (JBCCatchableException cancel) {
			throw cancel;
		}
	}


	protected int lbl_ADD_TO_CACHE() {
		try {

			_l(159, "I_DAS", false);
			// An empty result is stored as the marker text so that a later CHECK_CACHE sees a
			// non-empty slot and treats it as a hit.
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
		} catch (JBCCatchableException cancel) {
			throw cancel;
		}
	}


	/**
	 * Runs the select and leaves the ids in THE.LIST. In mode 2 it also adds a description of the
	 * query.
	 */
	protected int lbl_RUN_QUERY() {
		try {

			_l(173, "I_DAS", false);
			set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
			_l(174, "I_DAS", false);
			set(_operationName, "doSelect");
			_l(175, "I_DAS", false);
			set(_serviceName, "");
			_l(176, "I_DAS", false);
			// Under unit test the session's registered stub is called instead of the real routine,
			// with the same arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CheckServiceExists"}).invoke(_fileName, _operationName, _serviceName);
			} else {
				CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
			}
			// If the called routine left the session in the exit state, the exit is passed up at
			// once and nothing below runs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(177, "I_DAS", false);
			// When CheckServiceExists fills serviceName, the query is packed into queryDetails and
			// handed to that service. Otherwise EB.QUERY.BUILDER gets the parts as separate
			// arguments.
			if (boolVal(_serviceName)) {

				_l(178, "I_DAS", false);
				set(_queryDetails, "");

				// Fields 1 to 13 of queryDetails carry, in order: file, fields, operands, data,
				// open, close, joins, sort, optional fields, size, prelist, table suffix and
				// dasMode. Multi-valued parts are passed through LOWER so that each one fits in a
				// single field.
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
				// The service is resolved by name at run time and fills THE.LIST, which is passed
				// by reference.
				CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			} else {
				_l(194, "I_DAS", false);

				_l(195, "I_DAS", false);

				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
				} else {
					EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}

			_l(196, "I_DAS", false);


			_l(199, "I_DAS", false);
			// The same condition that guarded CHECK_CACHE in main decides whether the fresh result
			// is stored in DAS$CACHE at CACHE.POINTER.
			if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
				_l(200, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_ADD_TO_CACHE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(201, "I_DAS", false);

			_l(204, "I_DAS", false);
			// In mode 2 the selection fields are copied to THE.ARGS, and a description is
			// concatenated onto THE.LIST after a field mark. The description is "All ids" for
			// ALL.IDS and otherwise the note for the command, with " (cacheable)" added when the
			// cache flag is set.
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
		} catch (JBCCatchableException cancel) {
			throw cancel;
		}
	}


	/**
	 * Fills the selection criteria for the command read by INITIALISE. Commands other than ALL.IDS
	 * and 1 leave every part empty.
	 */
	protected int lbl_BUILD_DATA() {
		try {

			_l(42);
			set(_MY_TABLE, op_cat("AFRCIP.CUST.LIST.FILE", _TABLE_SUFFIX));

			_l(43);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(44);
				_l(45);
				set(_MY_SORT, "BY @ID");
			} else if (boolVal(op_equal(_MY_CMD, 1L))) {

				_l(46);
				_l(47, 180);
				_Sys_PostGlobus = lbl_SelectAfrcipCustListFile();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(48);
			_l(49, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} catch (JBCCatchableException cancel) {
			throw cancel;
		}
	}


	protected int lbl_SelectAfrcipCustListFile() {
		try {

			// Query 1 selects ids with operand LK on the data "..." followed by the argument, so
			// an argument of ABC gives the data ...ABC.
			_l(54);
			set(_MY_FIELDS, "@ID");
			_l(55);
			set(_MY_OPERANDS, "LK");
			_l(56);
			set(_MY_DATA, op_cat("...", _THE_ARGS));
			_l(57, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} catch (JBCCatchableException cancel) {
			throw cancel;
		}
	}

	/**
	 * Generic entry point. On NeedRestartException the runtime is restarted, its working variables
	 * are rebuilt by create, and the call is retried until it finishes without a restart.
	 */
	public jVar invoke(Object... params) {

	    if (params.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.AFRCIP.CUST.LIST.FILE has 3 arguments ") ;
	    while (true) {
	        try {
	            return (invoke(params[0],params[1],params[2]));
	        } catch (NeedRestartException nre) {
	            invokeRestart("DAS_AFRCIP_CUST_LIST_FILE_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	/**
	 * Returns the session's cached runtime when one exists. Otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session){

	    jRunTime runtime = null;
	    runtime = session.getRuntimeCache("DAS_AFRCIP_CUST_LIST_FILE_cl");
	    if (runtime == null) {
	        runtime = new DAS_AFRCIP_CUST_LIST_FILE_cl();
	        runtime.init(session);
	    }
	    return runtime;

	}

	public void stack(DAS_AFRCIP_CUST_LIST_FILE_cl runtime) {

	    // Caches this runtime in the session. On success the next init resets the existing
	    // variables instead of creating new ones.
	    if (session.setRuntimeCache("DAS_AFRCIP_CUST_LIST_FILE_cl", runtime))
	        _NeedInitialise_ = false;
	}

	/**
	 * Binds the three parameters, runs main and records any catchable error. It then releases the
	 * working variables, restores the session's precision and caches the runtime before any
	 * pending exception is thrown.
	 */
	public jVar invoke(Object param_THE_LIST, Object param_THE_ARGS, Object param_TABLE_SUFFIX){
	    this._THE_LIST = toVarNoCache(param_THE_LIST);
	    this._THE_ARGS = toVarNoCache(param_THE_ARGS);
	    this._TABLE_SUFFIX = toVarNoCache(param_TABLE_SUFFIX);

	    int p = session.getPrecision();
	    invokeStart("DAS_AFRCIP_CUST_LIST_FILE_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });

	    JBCCatchableException exception = null;
	    int retMain = 0;
	    try {
	        retMain = main();
	    } catch (JBCCatchableException e) {

	        try {
	            // The error is rethrown to the caller only when lbl_CATCH__ERROR returns
	            // Integer.MIN_VALUE. An exception thrown from that handler replaces the original
	            // one.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                exception = e;
	        } catch (JBCCatchableException another) {
	            exception = another;
	        }
	    }

	    // A positive result from main is a label number, and it is dispatched through CB without
	    // the call-stack check.
	    if (retMain > 0)
	        CB(retMain);
	    else
	        check(retMain);


	    release();
	    invokeStop("DAS_AFRCIP_CUST_LIST_FILE_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
	    session.setPrecision(p);

	    // The runtime is cached even when an exception is about to be thrown.
	    stack(this);

	    if (exception != null) {
	        throw exception;
	    }
	    return _Sys_RetRoutine;

	}

	public String getBASICName(){
	    return "DAS.AFRCIP.CUST.LIST.FILE";
	}
	public static String getBASICNameStatic(){
	    return "DAS.AFRCIP.CUST.LIST.FILE";
	}
	public int getNbLines(){
	    return 33;
	}
	public static int getNbLinesStatic(){
	    return 33;
	}
	public String[] getVarList(){
	    if (_varList_ == null) {
	        _varList_ =  new String[31] ;
	        _varList_[0] = "ADD.TO.CACHE(jVar)" ;
	        _varList_[1] = "CACHE.POINTER(jVar)" ;
	        _varList_[2] = "DAS$CACHE(Common:DAS.AFRCIP.CUST.LIST.FILE:0)" ;
	        _varList_[3] = "DAS$NOTES(Common:DAS.AFRCIP.CUST.LIST.FILE:1)" ;
	        _varList_[4] = "DESCRIPTION(jVar)" ;
	        _varList_[5] = "E(jVar)" ;
	        _varList_[6] = "ERROR.MSG(jVar)" ;
	        _varList_[7] = "FOUND.IN.CACHE(jVar)" ;
	        _varList_[8] = "LEN.PNAME(jVar)" ;
	        _varList_[9] = "MY.CLOSE(jVar)" ;
	        _varList_[10] = "MY.CMD(jVar)" ;
	        _varList_[11] = "MY.DATA(jVar)" ;
	        _varList_[12] = "MY.FIELDS(jVar)" ;
	        _varList_[13] = "MY.JOINS(jVar)" ;
	        _varList_[14] = "MY.OPEN(jVar)" ;
	        _varList_[15] = "MY.OPERANDS(jVar)" ;
	        _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)" ;
	        _varList_[17] = "MY.PRELIST(jVar)" ;
	        _varList_[18] = "MY.SIZE(jVar)" ;
	        _varList_[19] = "MY.SORT(jVar)" ;
	        _varList_[20] = "MY.TABLE(jVar)" ;
	        _varList_[21] = "PROG.NAME(jVar)" ;
	        _varList_[22] = "TABLE.SUFFIX(jVar)" ;
	        _varList_[23] = "THE.ARGS(jVar)" ;
	        _varList_[24] = "THE.LIST(jVar)" ;
	        _varList_[25] = "dasMode(Common:DAS:0)" ;
	        _varList_[26] = "dasNotes(Common:DAS:1)" ;
	        _varList_[27] = "fileName(jVar)" ;
	        _varList_[28] = "operationName(jVar)" ;
	        _varList_[29] = "queryDetails(jVar)" ;
	        _varList_[30] = "serviceName(jVar)" ;
	    }
	    return _varList_ ;
	}
	/**
	 * Reads a field for a debugger-style view. The name has the form NAME(type), and it is mapped
	 * to a Java field name on this class or its superclass. A long is returned as digits and a
	 * jVar in external form; any failure gives "N/A".
	 */
	public String getVarValue(String _varFullName_){
	    String _typeVar_ = "jVar";
	    String _realType_ = "";
	    String _varName_ = _varFullName_;
	    int _idx_ = _varName_.lastIndexOf("(");
	    if (_idx_ > 0) {
	        _typeVar_ = _varFullName_.substring(_idx_ + 1, _varName_.length() - 1);
	        _varName_ = _varName_.substring(0, _idx_);
	    }
	    _varName_ = jSystem.convertNameVar(_varName_);
	    try {
	        Field myVar = null;
	        Class thisClass = this.getClass();
	        Object myVarObject = null;
	        try {
	            myVar = thisClass.getDeclaredField(_varName_);
	        } catch (NoSuchFieldException e) {
	            myVar = this.getClass().getSuperclass().getDeclaredField(_varName_);
	        }
	        _realType_=myVar.getType().getName();
	        if(_realType_.equals("long")) {
	            myVarObject = Long.valueOf( (long) myVar.get(this));
	            return String.valueOf(((Long) myVarObject).longValue());
	        }
	        if(_realType_.equals("String")) {
	            return (String) myVar.get(this);
	        }
	        if(! _realType_.equals("unknow")) {
	            return ((jVar)myVar.get(this)).toExternalString();
	        }
	        try {
	            return ((jVar)myVar.get(this)).toExternalString();
	        } catch (Exception e) {
	            try {
	                return (String) myVar.get(this);
	            } catch (Exception f) {
	                try {
	                    return String.valueOf(((Long) myVar.get(this)).longValue());
	                } catch (Exception g) {}
	            }
	        }
	    } catch (Exception e) {}
	    return "N/A";
	}
	/**
	 * Writes a field by name for the same view. The type in brackets chooses between setLong, a
	 * direct String set and jVar.set; any failure gives "! Failure !".
	 */
	public String setVarValue(String _varFullName_, String _val_){
	    String _typeVar_ = "jVar";
	    String _varName_ = _varFullName_;
	    int _idx_ = _varName_.lastIndexOf("(");
	    if (_idx_ > 0) {
	        _typeVar_ = _varFullName_.substring(_idx_ + 1, _varName_.length() - 1);
	        _varName_ = _varName_.substring(0, _idx_);
	    }
	    _varName_ = jSystem.convertNameVar(_varName_);
	    try {
	        Field myVar = null;
	        Class thisClass = this.getClass();
	        Object myVarObject = null;
	        try {
	            myVar = thisClass.getDeclaredField(_varName_);
	        } catch (NoSuchFieldException e) {
	            myVar = this.getClass().getSuperclass().getDeclaredField(_varName_);
	        }
	        if(_typeVar_.equals("long")) {
	            myVar.setLong(this,Long.parseLong(_val_));
	            return _val_ ;
	        }
	        if(_typeVar_.equals("String")) {
	            myVar.set(this,_val_);
	            return _val_ ;
	        }
	        ((jVar) myVar.get(this)).set(_val_);
	    } catch (Exception e) {
	        return "! Failure !" ;
	    }
	    return _val_ ;
	}
	public int INSERT__I__DAS_AFRCIP_CUST_LIST_FILE(){
	    return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON(){
	    return 0;
	}
	public int INSERT__I__DAS_COMMON(){
	    // Each common slot is bound only once per instance, so all routines that use common DAS
	    // share dasMode and dasNotes.
	    if (this._dasMode == null) {
	        this._dasMode = session.getCommonNamed("DAS",0,"dasMode");
	    }
	    if (this._dasNotes == null) {
	        this._dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
	    }
	    return 0;
	}
	public int INSERT__I__DAS_AFRCIP_CUST_LIST_FILE_NOTES(){
	    if (this._DAS_d_CACHE == null) {
	        this._DAS_d_CACHE = session.getCommonNamed("DAS.AFRCIP.CUST.LIST.FILE",0,this._DAS_d_CACHE,"DAS$CACHE");
	        // Only the first binding in the session dimensions each array to 100 entries. Later
	        // bindings keep the existing contents, so cached lists survive across calls.
	        if (this._DAS_d_CACHE.getNeedCommonInit()) {
	            DIM(this._DAS_d_CACHE,new Object[] {100});
	        }
	        this._DAS_d_CACHE.setNeedCommonInit(false);
	    }
	    if (this._DAS_d_NOTES == null) {
	        this._DAS_d_NOTES = session.getCommonNamed("DAS.AFRCIP.CUST.LIST.FILE",1,this._DAS_d_NOTES,"DAS$NOTES");
	        if (this._DAS_d_NOTES.getNeedCommonInit()) {
	            DIM(this._DAS_d_NOTES,new Object[] {100});
	        }
	        this._DAS_d_NOTES.setNeedCommonInit(false);
	    }
	    _l(13, "I_DAS.AFRCIP.CUST.LIST.FILE.NOTES",false);

	    set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Select the data from the list file AFRCIP.CUST.LIST.FILE based on Nature of Declaration");


	    return 0;
	}
	public void init(jSession session){
	    super.init(session);
	    if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}
	/**
	 * Looks up the component in the session cache on first use and registers a new one if none is
	 * there. The result is kept in the field.
	 */
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents(){
	    if (AFRCIP_CentralisedPaymentIncidents != null) return AFRCIP_CentralisedPaymentIncidents;

	    AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
	    if (AFRCIP_CentralisedPaymentIncidents == null) {
	        AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
	    }
	    return AFRCIP_CentralisedPaymentIncidents;
	}
	public String[] getComponentList(){
	    if (_componentList_ == null) {
	        _componentList_ =  new String[2] ;
	        _componentList_[0] = "AFRCIP.CentralisedPaymentIncidents" ;
	    }
	    return _componentList_ ;
	}
	/**
	 * Builds a fresh jVar for each working variable. It is used on first init and after a restart.
	 */
	public void create(){
	    _MY_OPTIONAL_FIELDS = jVarFactory.get();
	    _MY_TABLE = jVarFactory.get();
	    _LEN_PNAME = jVarFactory.get();
	    _MY_OPEN = jVarFactory.get();
	    _PROG_NAME = jVarFactory.get();
	    _MY_SIZE = jVarFactory.get();
	    _MY_JOINS = jVarFactory.get();
	    _queryDetails = jVarFactory.get();
	    _MY_PRELIST = jVarFactory.get();
	    _MY_SORT = jVarFactory.get();
	    _serviceName = jVarFactory.get();
	    _DESCRIPTION = jVarFactory.get();
	    _operationName = jVarFactory.get();
	    _MY_DATA = jVarFactory.get();
	    _MY_OPERANDS = jVarFactory.get();
	    _E = jVarFactory.get();
	    _ADD_TO_CACHE = jVarFactory.get();
	    _MY_FIELDS = jVarFactory.get();
	    _ERROR_MSG = jVarFactory.get();
	    _MY_CLOSE = jVarFactory.get();
	    _CACHE_POINTER = jVarFactory.get();
	    _MY_CMD = jVarFactory.get();
	    _fileName = jVarFactory.get();
	    _FOUND_IN_CACHE = jVarFactory.get();
	}
	/**
	 * Clears the existing working variables when a cached runtime is initialised again.
	 */
	public void reset(){
	    _MY_OPTIONAL_FIELDS.reset();
	    _MY_TABLE.reset();
	    _LEN_PNAME.reset();
	    _MY_OPEN.reset();
	    _PROG_NAME.reset();
	    _MY_SIZE.reset();
	    _MY_JOINS.reset();
	    _queryDetails.reset();
	    _MY_PRELIST.reset();
	    _MY_SORT.reset();
	    _serviceName.reset();
	    _DESCRIPTION.reset();
	    _operationName.reset();
	    _MY_DATA.reset();
	    _MY_OPERANDS.reset();
	    _E.reset();
	    _ADD_TO_CACHE.reset();
	    _MY_FIELDS.reset();
	    _ERROR_MSG.reset();
	    _MY_CLOSE.reset();
	    _CACHE_POINTER.reset();
	    _MY_CMD.reset();
	    _fileName.reset();
	    _FOUND_IN_CACHE.reset();
	}
	public void CLEAR(){
	    _file0001.CLEAR();
	    _MY_OPTIONAL_FIELDS.CLEAR();
	    _MY_TABLE.CLEAR();
	    _LEN_PNAME.CLEAR();
	    _MY_OPEN.CLEAR();
	    _PROG_NAME.CLEAR();
	    _TABLE_SUFFIX.CLEAR();
	    _MY_SIZE.CLEAR();
	    _MY_JOINS.CLEAR();
	    _queryDetails.CLEAR();
	    _MY_PRELIST.CLEAR();
	    _MY_SORT.CLEAR();
	    _serviceName.CLEAR();
	    _DESCRIPTION.CLEAR();
	    _operationName.CLEAR();
	    _MY_DATA.CLEAR();
	    _MY_OPERANDS.CLEAR();
	    _E.CLEAR();
	    _ADD_TO_CACHE.CLEAR();
	    _MY_FIELDS.CLEAR();
	    _THE_LIST.CLEAR();
	    _ERROR_MSG.CLEAR();
	    _MY_CLOSE.CLEAR();
	    _CACHE_POINTER.CLEAR();
	    _MY_CMD.CLEAR();
	    _THE_ARGS.CLEAR();
	    _fileName.CLEAR();
	    _FOUND_IN_CACHE.CLEAR();
	}
	/**
	 * Releases the working variables at the end of each invoke. Parameters and common-bound
	 * variables are not included.
	 */
	public void release(){
	    _MY_OPTIONAL_FIELDS.release();
	    _MY_TABLE.release();
	    _LEN_PNAME.release();
	    _MY_OPEN.release();
	    _PROG_NAME.release();
	    _MY_SIZE.release();
	    _MY_JOINS.release();
	    _queryDetails.release();
	    _MY_PRELIST.release();
	    _MY_SORT.release();
	    _serviceName.release();
	    _DESCRIPTION.release();
	    _operationName.release();
	    _MY_DATA.release();
	    _MY_OPERANDS.release();
	    _E.release();
	    _ADD_TO_CACHE.release();
	    _MY_FIELDS.release();
	    _ERROR_MSG.release();
	    _MY_CLOSE.release();
	    _CACHE_POINTER.release();
	    _MY_CMD.release();
	    _fileName.release();
	    _FOUND_IN_CACHE.release();
	}
	protected void GOSUB(int destinationLabel) {
	    GOSUB(destinationLabel, true);
	}
	/**
	 * A failed call-stack check puts the session in the exit state and skips the jump. Of the
	 * labels, only main is dispatched here, and any other label leaves ret at -1.
	 */
	protected void GOSUB(int destinationLabel, boolean checkStack) {

	    int ret = -1;
	    if (checkStack)
	        try {
	        checkCallStack("-gs:" + getLabelName(destinationLabel));
	        } catch (Exception e) {
	                session.setStateSubroutine(LABEL_EXIT);
	                destinationLabel = LABEL_EXIT;
	                ret = LABEL_EXIT;
	        }

	    switch (destinationLabel) {
	    case main:
	        ret = main();
	        break;
	    }
	    check(ret);
	}
	protected void CB(int destinationLabel) {
	    GOSUB(destinationLabel, false);
	}
	/**
	 * Gives the label name used in the "-gs:" call-stack tag. Unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int labelInt) {

	    if (labelInt == lbl_INITIALISE) return "INITIALISE";
	    if (labelInt == lbl_CHECK_CACHE) return "CHECK_CACHE";
	    if (labelInt == lbl_RUN_QUERY) return "RUN_QUERY";
	    if (labelInt == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
	    if (labelInt == lbl_BUILD_DATA) return "BUILD_DATA";
	    if (labelInt == lbl_SelectAfrcipCustListFile) return "SelectAfrcipCustListFile";
	    return "";
	}
	public String[] getParamList(){
	    if (_paramList_ == null) {
	        _paramList_ =  new String[3] ;
	        _paramList_[0] = "THE.LIST" ;
	        _paramList_[1] = "THE.ARGS" ;
	        _paramList_[2] = "TABLE.SUFFIX" ;
	    }
	    return _paramList_ ;
	}
	public jVar[] getParams() {
	    return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
	}
	public static String[] getParamListStatic(){
	    if (_paramList_ == null) {
	        _paramList_ =  new String[3] ;
	        _paramList_[0] = "THE.LIST" ;
	        _paramList_[1] = "THE.ARGS" ;
	        _paramList_[2] = "TABLE.SUFFIX" ;
	    }
	    return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names start with the prefix. Each name has the prefix
	 * removed and underscores turned into dots, so a field ending in AB_CD gives AB.CD, and the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {

		Field[] allFields = this.getClass().getFields();
		final String coreName = "_h__i__d__d__e__n__fields_";

		StringBuilder list = new StringBuilder();
		boolean firstFound = true;
		for (Field aField : allFields) {

		    String name = aField.getName();
		    if (!name.startsWith(coreName))
		        continue;

		    if (!firstFound)
		       list.append(sFM);
		    firstFound = false;
		    list.append(name.substring(coreName.length()).replace('_', '.'));

		}

		return jVarFactory.get(list.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames. It turns dots into underscores, reads that static
	 * String array, and joins its entries with field marks. Any lookup failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		final String coreName = "_h__i__d__d__e__n__fields_";
		String ds = name.toString();
		StringBuilder list = new StringBuilder();

		try {
		    Field aField = this.getClass().getField(coreName + ds.replace('.', '_'));
		    if (aField != null) {
		        String fieldName[] = (String[]) aField.get(null);
		        boolean firstFound = true;
		        for(String aName:fieldName) {
		            if (!firstFound)
		               list.append(sFM);
		            firstFound = false;
		            list.append(aName);
		        }
		    }
		} catch (Exception e) {

		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * These are the two routines RUN_QUERY may call directly, not counting the service resolved at
	 * run time.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[] {"EB.QUERY.BUILDER","CheckServiceExists"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/DAS.AFRCIP.CUST.LIST.FILE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/DAS.AFRCIP.CUST.LIST.FILE.b";
	}
	public String getCompileInfo(){
	    return "1588018975421\t27 Apr 2020 20:22:55\tbuild-host.example\t3" ;
	}
	public static String getCompileInfoStatic(){
	    return "1588018975421\t27 Apr 2020 20:22:55\tbuild-host.example\t3" ;
	}
	public String getPackageBasic(){
	    return "AFRCIP.CentralisedPaymentIncidents" ;
	}
	public static String getPackageBasicStatic(){
	    return "AFRCIP.CentralisedPaymentIncidents" ;
	}
	public String getImportBasic(){
	    return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
	    return "com.fendenor.t24" ;
	}
	public String getVersion(){
	    return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
	    return "R20_AMR.0" ;
	}
	public String getReplacementInfo(){
	    return "false" ;
	}
}
