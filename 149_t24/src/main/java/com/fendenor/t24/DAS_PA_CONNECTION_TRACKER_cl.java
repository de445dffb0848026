/*
 * A data access routine for the connection-tracker table: it turns a query command and its
 * arguments into criteria lists, then runs them through a selection service or a query builder and
 * hands back the id list. A call enters invoke, which binds THE.LIST, THE.ARGS and TABLE.SUFFIX,
 * and then main runs the labels INITIALISE, BUILD_DATA, optionally CHECK_CACHE, and RUN_QUERY
 * (which may call ADD_TO_CACHE), in that order. Named commons hold state that is shared across
 * calls: DAS$CACHE keeps earlier result lists, DAS$NOTES keeps query descriptions, and dasMode and
 * dasNotes are shared with other routines. Instances are reused through the session runtime cache,
 * so working variables are reset on each reuse rather than rebuilt.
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

public class DAS_PA_CONNECTION_TRACKER_cl extends jRunTime 
{		
	/**
	 * Filled lazily by getPA_Contract from the session component cache; BUILD_DATA reads the query
	 * command constants from it.
	 */
	public component_PA_Contract_16_cl PA_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which has to be called from another thread to
	 * end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true, so the first init calls create(); stack sets it to false once the session
	 * accepts this instance, and from then on init calls reset() on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
private static String[] _paramList_ = null;
 /**
  * THE.LIST, THE.ARGS and TABLE.SUFFIX are rebound on every invoke; dasMode, dasNotes, DAS$CACHE
  * and DAS$NOTES point at named commons bound by the INSERT methods; the other fields are working
  * variables made in create().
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


	/**
	 * Negative values are control results: LABEL_NULL (-1) means a label finished normally and the
	 * caller carries on, and any other value is passed straight back up the call chain.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label ids are used by GOSUB dispatch and by getLabelName; only main is dispatched in GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;
	
	
	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears the flag; an interrupt ends only the
	 * current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e2)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
 /**
  * The commons must be bound by the INSERT calls before INITIALISE, because INITIALISE reads
  * dasMode and DAS$NOTES; BUILD_DATA must come after INITIALISE, which clears the criteria lists
  * it fills.
  */
 protected int main()
	{
		_l(36,true);
		INSERT__I__DAS_PA_CONNECTION_TRACKER();
		_l(37,true);
		INSERT__I__DAS_PA_CONNECTION_TRACKER_NOTES();
		_l(38,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// Any table suffix or any criteria turn caching off, so only a plain, unfiltered command
		// can be cached; for example, a suffix of "$X" makes this concatenation non-empty and
		// clears ADD_TO_CACHE.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is consulted only in the default mode 0 and when BUILD_DATA marked the command
		// as cacheable.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// A cache hit skips the query entirely; otherwise an error from BUILD_DATA, such as
		// UNKNOWN.QUERY, is copied into E in place of running the query.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 /**
  * Splits the incoming THE.LIST into its command (field 1) and optional table (field 2), then
  * empties THE.LIST and every criteria list, because a reused instance would otherwise carry over
  * the previous call's values.
  */
 protected int lbl_INITIALISE()
	{
		_l(103,"I_DAS",false);
		// An unassigned shared mode is treated as the default mode 0.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		if (boolVal(op_equal(_MY_TABLE,"")))
		{
			// no table given: derive it from the running program name
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122,"I_DAS",false);
		_l(124,"I_DAS",false);
		set(_THE_LIST,"");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS,"");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS,"");
		_l(127,"I_DAS",false);
		set(_MY_DATA,"");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",false);
		set(_MY_JOINS,"");
		_l(130,"I_DAS",false);
		set(_MY_SORT,"");
		_l(131,"I_DAS",false);
		set(_MY_OPEN,"");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE,"");
		_l(133,"I_DAS",false);
		set(_MY_SIZE,"");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST,"");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG,"");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 /**
  * Finds a cached list for the command; FOUND.IN.CACHE stays empty on a miss, and main then runs
  * the query.
  */
 protected int lbl_CHECK_CACHE()
	{
		// ALL.IDS uses cache slot 1, other queries their number + 1
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else
		{
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// An empty slot tests false and counts as a miss; a stored empty result is held as the
		// text "No Records selected", so that it still tests true.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			// Turns the stored placeholder back into an empty list, so callers get the same value
			// a fresh empty query would return.
			if (boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 /**
  * Saves the result at the slot chosen by CHECK_CACHE; it relies on CACHE.POINTER having been set
  * there in the same call, since RUN_QUERY calls this under the same mode-0 and cacheable
  * condition.
  */
 protected int lbl_ADD_TO_CACHE()
	{
		_l(159,"I_DAS",false);
		// An empty list is stored as placeholder text, because an empty slot would look like a
		// cache miss on the next call.
		if (boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else
		{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 /**
  * Runs the built criteria either through a service found for the file or through
  * EB.QUERY.BUILDER, then optionally caches the list and, in mode 2, adds a description to it.
  */
 protected int lbl_RUN_QUERY()
	{
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// In unit tests the call goes to a registered stub instead of the real routine; both
		// receive the same three arguments, and serviceName is expected to come back filled when a
		// doSelect service exists.
		if (session.isUnitTest())
			session.findStub(new String[]{"CheckServiceExists"})
				.invoke(new Object[]{_fileName,_operationName,_serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session)
				.invoke(new Object[]{_fileName,_operationName,_serviceName});
		// A subroutine state of -3 after the call means the called routine exited, and this
		// routine stops too.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(177,"I_DAS",false);
		// When a service name was returned, the criteria are packed as fields of one dynamic
		// array, mostly lower-cased except the sort, the size and the mode, and passed to that
		// service by name together with THE.LIST for the result.
		if (boolVal(_serviceName))
		{
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			_l(179,"I_DAS",false);
			set(_queryDetails,1,0,0,_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,8,0,0,_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);
			_l(193,"I_DAS",false);
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}
		else
		{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// Without a service, the query builder receives the full table name, including any "$"
			// suffix, and the separate criteria lists, and writes the ids into THE.LIST.
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.QUERY.BUILDER"})
					.invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session)
					.invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Applies the same mode-0 and cacheable condition as main, so a list is stored only when
		// CHECK_CACHE has already chosen its slot.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// Mode 2 returns query metadata: THE.ARGS is overwritten with the field names, and the
		// description is "All ids" or the DAS$NOTES entry, with " (cacheable)" added when caching
		// applied, joined to THE.LIST after a field mark.
		if (boolVal(op_equal(_dasMode,2L)))
		{
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE))
			{
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 /**
  * Picks the criteria for the command in THE.LIST; each list is field-mark separated, and position
  * n of fields, operands, data, open and close describe criterion n, with joins placed between
  * neighbouring criteria.
  */
 protected int lbl_BUILD_DATA()
	{
		_l(43);
		set(_MY_TABLE,op_cat("PA.CONNECTION.TRACKER",_TABLE_SUFFIX));
		_l(45);
		// The all-ids command has no criteria and is the only branch that marks the result as
		// cacheable.
		if (boolVal(op_equal(_MY_CMD,getEB_DataAccess()._dasAllId)))
		{
			_l(46);
			_l(47);
			set(_ADD_TO_CACHE,1L);
		}
		else if (boolVal(op_equal(_MY_CMD,getPA_Contract()._dasActiveCustomerConnections)))
		{
			// Active customer connections
			_l(48);
			_l(49);
			set(_MY_FIELDS,op_cat("CUSTOMER.ID",Character.valueOf(jAtVariable.FM)).concat("CONN.STATUS").concat(jAtVariable.FM).concat("CONN.STATUS").concat(jAtVariable.FM).concat("SUB.STATUS"));
			_l(50);
			set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(51);
			set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));
			_l(52);
			set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("OR").concat(jAtVariable.FM).concat("AND"));
			_l(53);
			set(_MY_OPEN,op_cat("",Character.valueOf(jAtVariable.FM)).concat("(").concat(jAtVariable.FM).concat("(").concat(jAtVariable.FM));
			_l(54);
			set(_MY_CLOSE,op_cat(op_cat(op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),Character.valueOf(jAtVariable.FM)),"))"));
		}
		else if (boolVal(op_equal(_MY_CMD,getPA_Contract()._dasTPPConnectionsByCustomer)))
		{
			// TPP connections by customer
			_l(55);
			_l(56);
			set(_MY_FIELDS,op_cat("BANK.ID",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER.ID").concat(jAtVariable.FM).concat("CONN.STATUS").concat(jAtVariable.FM).concat("CONN.STATUS").concat(jAtVariable.FM).concat("SUB.STATUS"));
			_l(57);
			set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(58);
			set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,5L,0,0)));
			_l(59);
			set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("AND"));
			_l(60);
			set(_MY_OPEN,op_cat(op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("(").concat(jAtVariable.FM).concat("(").concat(jAtVariable.FM),""));
			_l(61);
			set(_MY_CLOSE,op_cat(op_cat(op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM),Character.valueOf(jAtVariable.FM)),"))"));
		}
		else
		{
			// With no match, the lists stay empty and main puts this error into E instead of
			// running a query.
			_l(62);
			_l(63);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(64);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 /**
  * Takes exactly three arguments; after a NeedRestartException it signals the restart, clears the
  * flag, rebuilds the working variables with create() and invokes again, repeating until a call
  * finishes without that exception.
  */
 public jVar invoke(Object... argvals)
	{
		if (argvals.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.PA.CONNECTION.TRACKER has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(argvals[0], argvals[1], argvals[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DAS_PA_CONNECTION_TRACKER_cl", false, new jVar[] {  _THE_LIST , _THE_ARGS , _TABLE_SUFFIX });
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache, or a new initialised one; a new
	 * instance enters the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object[] params = null;
		jRunTime runtime = session.getRuntimeCache("DAS_PA_CONNECTION_TRACKER_cl");
		if (runtime == null)
		{
			runtime = new DAS_PA_CONNECTION_TRACKER_cl();
			runtime.init(session);
		}    
		return runtime;
	}
	/**
	 * Hands the instance to the session cache; when the session accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(DAS_PA_CONNECTION_TRACKER_cl _instance)
	{
		if (session.setRuntimeCache("DAS_PA_CONNECTION_TRACKER_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Arguments are bound to the three parameter fields, which are also the variables passed to
	 * the start, restart and stop hooks.
	 */
	public jVar invoke(Object param1, Object param2, Object param3)
	{
		  _THE_LIST =  toVarNoCache(param1);
		  _THE_ARGS =  toVarNoCache(param2);
		  _TABLE_SUFFIX =  toVarNoCache(param3);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		int precisionRuntime=session.getPrecision();
		invokeStart("DAS_PA_CONNECTION_TRACKER_cl", false, new jVar[] {  _THE_LIST , _THE_ARGS , _TABLE_SUFFIX });
		int _return=main;
		JBCCatchableException _pending = null;
		try
		{
			_return = main();
		}
		catch (JBCCatchableException _ex)
		{
			// A catchable runtime error goes to the error label; when that label returns
			// Integer.MIN_VALUE, or throws a catchable error of its own, the error is held and
			// rethrown after cleanup.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { _pending = _ex; } } catch (JBCCatchableException _ex1) { _pending = _ex1; }
		}

		// A positive result is a label id and is run through CB without a call-stack check; zero
		// or negative results go to check.
		if (_return > 0) CB(_return);
		else check(_return);
		release();
		invokeStop("DAS_PA_CONNECTION_TRACKER_cl", false, new jVar[] {  _THE_LIST , _THE_ARGS , _TABLE_SUFFIX });
		session.setPrecision(precisionRuntime);
		// Cleanup happens before the pending exception is thrown, so variables are released and
		// the instance is cached even when the call fails.
		stack(this);
		if (_pending != null) throw _pending;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.PA.CONNECTION.TRACKER";
	}
	public static String getBASICNameStatic()
	{
		return "DAS.PA.CONNECTION.TRACKER";
	}
	public int getNbLines()
	{
		return 41;
	}
	public static int getNbLinesStatic()
	{
		return 41;
	}

	/**
	 * Lists the debugger-visible variables as NAME(kind), where commons show their common block
	 * and slot; the array is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			int dim=31;
			_varList_ = new String[dim];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PA.CONNECTION.TRACKER:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PA.CONNECTION.TRACKER:1)";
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

	/**
	 * Removes any "(kind)" suffix, converts the name to a field name and looks it up in this class
	 * and then in its superclass; failures give "N/A".
	 */
	public String getVarValue(String arg0)
	{
		int posParenthese=arg0.lastIndexOf("(");
		String varType="jVar";
		if (posParenthese > 0)
		{
			String level1=arg0.substring(posParenthese+1,arg0.length()-1);
			arg0=arg0.substring(0,posParenthese);
		}
		String varName=jSystem.convertNameVar(arg0);
		try
		{
			java.lang.reflect.Field varInstance=null;
			java.lang.Class rootClass=getClass();
			Field parentClass=null;
			String varTypeString=null;
			try {
				varInstance = rootClass.getDeclaredField(varName);
				varTypeString = varInstance.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				varInstance = getClass().getSuperclass().getDeclaredField(varName);
				varTypeString = varInstance.getType().getName();
			}
			if (varTypeString.equals("long")) return String.valueOf(((Long)varInstance.get(this)).longValue());
			else if (varTypeString.equals("String")) return (String) varInstance.get(this);
			else if (!varTypeString.equals("unknow"))
			{
				return ((jVar) varInstance.get(this)).toExternalString();
			}
				try
				{
					return ((jVar) varInstance.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) varInstance.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)varInstance.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			return "N/A";
		}
	catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses chooses how the text is written: a long is parsed, a String is
	 * assigned directly, and anything else goes through jVar.set on the existing variable; any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String arg0,String arg1)
	{
		int posParenthese=arg0.lastIndexOf("(");
		String varType="jVar";
		if (posParenthese > 0)
		{
			varType=arg0.substring(posParenthese+1,arg0.length()-1);
			arg0=arg0.substring(0,posParenthese);
		}
		String varName=jSystem.convertNameVar(arg0);
		try
		{
			java.lang.reflect.Field varInstance=null;
			try
			{
				varInstance = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				varInstance = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				varInstance.setLong(this,Long.parseLong(arg1));
				return arg1;
			}
			else if (varType.equals("String"))
			{
				varInstance.set(this,arg1);
				return arg1;
			}
			else
			{
				jVar var=(jVar) varInstance.get(this);
				var.set(arg1);
				return arg1;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	// Insert methods
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the named common "DAS" only once per
	 * instance, so all routines using that common share these values.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}
	public int INSERT__I__DAS_PA_CONNECTION_TRACKER_NOTES()
	{
		// On the first use of the common in the session, the cache array is dimensioned to 100
		// entries, and the init flag is cleared so later binds keep its contents.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.PA.CONNECTION.TRACKER",0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PA.CONNECTION.TRACKER",1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Both notes are rewritten on every call, so entries 1 and 2 always hold these
		// descriptions when INITIALISE reads them.
		_l(20,"I_DAS.PA.CONNECTION.TRACKER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Customer Active connection trackers");
		_l(21,"I_DAS.PA.CONNECTION.TRACKER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"TPP connection trackers by customer");
		return 0;
	}

	public int INSERT__I__DAS_PA_CONNECTION_TRACKER()
	{
		return 0;
	}
	/**
	 * The parent init comes first to attach the session, and then the variables are either made
	 * fresh or reset, depending on whether this instance was already cached.
	 */
	public void init(jSession context)
	{
		super.init(context);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a
	 * component only when both are empty, so all routines in the session share one component.
	 */
	private component_PA_Contract_16_cl getPA_Contract()
	{
		if (PA_Contract != null) return PA_Contract;
		PA_Contract = (component_PA_Contract_16_cl) getSession().getComponentCache("PA.Contract");
		if (PA_Contract == null)
		{
			PA_Contract =  (component_PA_Contract_16_cl) getSession().putComponentInCache("PA.Contract", new component_PA_Contract_16_cl(getSession()));
		}
		return PA_Contract;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PA.Contract";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Makes every working variable; the parameter fields and the common-bound fields are not made
	 * here, because invoke and the INSERT methods supply them.
	 */
	public void create()
	{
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
	 * Resets the same working variables that create() makes, for a cached instance being reused.
	 */
	public void reset()
	{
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

	public void CLEAR()
	{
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
	 * Frees the working variables at the end of each invoke; the parameters and commons are left
	 * as they are.
	 */
	public void release()
	{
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
	protected void GOSUB(int stateSubroutine ){ GOSUB(stateSubroutine, true);}
	/**
	 * Unless addStack is false, the call is first checked against the call stack under a "-gs:"
	 * tag; if that check fails, the state is set to LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int stateSubroutine,boolean addStack)
	{
		int _returnGosub=-1;
		if (addStack)
		{
			try {
			checkCallStack("-gs:"+getLabelName(stateSubroutine));
			} catch (Exception e) {
			
	session.setStateSubroutine(LABEL_EXIT);
		_returnGosub=LABEL_EXIT;
				stateSubroutine=LABEL_EXIT;
			}
		}
		switch (stateSubroutine)
		{
			case main :_returnGosub = main();
		break;
		}
		  check(_returnGosub);
	}
	protected void CB(int stateSubroutine )
	{
		GOSUB(stateSubroutine, false);
	}
	/**
	 * Gives the label names used in the call-stack tag; an unknown id gives an empty name.
	 */
	private String getLabelName(int state)
	{
		if ( lbl_INITIALISE == state) return "INITIALISE";
		if ( lbl_CHECK_CACHE == state) return "CHECK_CACHE";
		if ( lbl_RUN_QUERY == state) return "RUN_QUERY";
		if ( lbl_ADD_TO_CACHE == state) return "ADD_TO_CACHE";
		if ( lbl_BUILD_DATA == state) return "BUILD_DATA";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public  jVar[] getParams()
	{
 		return new jVar[] { _THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, takes the rest of
	 * each name with '_' turned into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields)
			{
			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the static String[] named by the prefix plus the name with '.' turned into '_'; a
	 * missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object aName)
	{
		String name = aName.toString();
		StringBuilder result = new StringBuilder();
		try
			{
			java.lang.reflect.Field method = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (method != null)
				{
					String[] fields = (String[])method.get(null);
					boolean isFirst = true;
					for (String field : fields)
						{
						if (!isFirst){
							result.append(sFM);
						}
						isFirst = false;
						result.append(field);
					}
				}
			}
			catch (Exception e)
				{
				}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the two routines that RUN_QUERY can call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[2];
		result[0]="EB.QUERY.BUILDER";
		result[1]="CheckServiceExists";
		return result;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/DAS.PA.CONNECTION.TRACKER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/DAS.PA.CONNECTION.TRACKER.b";
	}
	public String getCompileInfo()
	{
		return "1588020142949\t27 Apr 2020 20:42:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020142949\t27 Apr 2020 20:42:22\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PA.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "PA.Contract";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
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
