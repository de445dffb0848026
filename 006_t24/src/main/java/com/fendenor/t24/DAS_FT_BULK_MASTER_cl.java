/*
 * Runs one saved selection against the FT.BULK.MASTER table and returns the matching ids in the
 * first argument. invoke stores the list, args and suffix arguments in fields and calls main,
 * which binds session common, runs lbl_INITIALISE, then lbl_BUILD_DATA. It then either reuses a
 * cached id list (lbl_CHECK_CACHE) or runs lbl_RUN_QUERY, which may store the result with
 * lbl_ADD_TO_CACHE. The labels talk only through instance fields and session common (DAS$CACHE,
 * DAS$NOTES, dasMode), so they must run in main's order. After each call the working variables are
 * released and the instance is put back in the session's runtime cache, where INSTANCE finds it
 * again.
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
 * Routine object that keeps its BASIC-style variables as jVar fields, so every label method reads
 * and writes the same state instead of passing parameters.
 */
@SuppressWarnings("unchecked")
public class DAS_FT_BULK_MASTER_cl extends jRunTime
{

	/**
	 * Insert nb 1 : I_COMMON
	 * Insert nb 2 : I_EQUATE
	 * Insert nb 3 : I_DAS.COMMON
	 * Insert nb 4 : I_DAS.FT.BULK.MASTER
	 * Insert nb 5 : I_DAS.FT.BULK.MASTER.NOTES
	 * Insert nb 6 : I_DAS
	 * Insert nb 7 : I_DAS.QUERY.COMMON
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    /**
     * Loop flag for keepMoving; it is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

	/**
	 * Cleared on every call by INSERT__I__COMMON and not read anywhere else in this class.
	 */
	public jVar _PASSED_CHAR;

	public jVar _dasNotes;

	public jVar _MY_OPERANDS;

	public jVar _MY_SORT;

	public jVar _fileName;

	public jVar _DESCRIPTION;

	/**
	 * Slot index into DAS$CACHE: 1 for ALL.IDS, otherwise the query number plus one.
	 */
	public jVar _CACHE_POINTER;

	/**
	 * Bound to slot 0 of the session's DAS common, so callers set it before invoking. 0 is the
	 * normal mode, the only mode that reads or writes the cache. Mode 2 appends a description to
	 * the result and copies the field list into THE.ARGS.
	 */
	public jVar _dasMode;

	public jVar _MY_CMD;

	/**
	 * Bound to slot 0 of the session common named DAS.FT.BULK.MASTER, so cached id lists outlive a
	 * single call and are shared by every instance in the session.
	 */
	public jVar _DAS_d_CACHE;

	/**
	 * Truthy only when the current result may be read from or written to DAS$CACHE; both cache
	 * paths test it together with dasMode = 0.
	 */
	public jVar _ADD_TO_CACHE;

	public jVar _TABLE_SUFFIX;	// TABLE.SUFFIX	suffix appended to the table name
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
	 * Per-query descriptions indexed by query number. They live in session common and are
	 * rewritten on each call by INSERT__I__DAS_FT_BULK_MASTER_NOTES.
	 */
	public jVar _DAS_d_NOTES;

	public jVar _PROG_NAME;

	public jVar _MY_PRELIST;

	/**
	 * Dynamic array of 13 positions packed by lbl_RUN_QUERY for the system service. Multi-field
	 * lists are lowered so that each one fits inside a single position.
	 */
	public jVar _queryDetails;

	public jVar _MY_OPEN;

	/**
	 * MY.FIELDS, MY.OPERANDS, MY.DATA and MY.JOINS are parallel field-mark lists. Entry n of each
	 * gives one criterion, with one fewer join than criteria.
	 */
	public jVar _MY_FIELDS;

	/**
	 * Bound to slot 30 of THE.GLOBUS.COMMON; main copies ERROR.MSG here when the query number is
	 * not recognised.
	 */
	public jVar _E;

	/**
	 * Set to 1 by lbl_CHECK_CACHE on a cache hit; main then skips running the query.
	 */
	public jVar _FOUND_IN_CACHE;

	public jVar _MY_OPTIONAL_FIELDS;

	public jVar _MY_DATA;

	public jVar _THE_LIST;	// THE.LIST	query command and table on input, selected ids on output
	public jVar _THE_ARGS;	// THE.ARGS	arguments for the selection
	public jVar _MY_FILEDS;



    /**
     * When true, init allocates fresh variables with create; once stack has placed this instance
     * in the session cache it is false, and init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance of this class shares one lazily filled parameter-name array.
     */
    private static String[] _paramList_ = null;

	/**
	 * Label results: -1 means carry on to the next step, and -3 means a called subroutine asked to
	 * exit, which every caller passes straight back up.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 5 back to names, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	

	public DAS_FT_BULK_MASTER_cl()
	{

	}

	/**
	 * Blocks the calling thread, polling about every 200 ms until another thread calls stopMoving.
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
			// The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to continue, and any other value is returned at once, so an exit
	 * requested inside a callee unwinds through here to invoke.
	 */
	protected int main()
	{
		_l(48, true);
		INSERT__I__COMMON();	 /* Insert : I_COMMON */
		_l(49, true);	 /* Insert : I_EQUATE */
		INSERT__I__EQUATE();
		_l(50, true);	 /* Insert : I_DAS.COMMON */
		INSERT__I__DAS_COMMON();
		_l(51, true);	 /* Insert : I_DAS.FT.BULK.MASTER */
		INSERT__I__DAS_FT_BULK_MASTER();
		_l(52, true);	 /* Insert : I_DAS.FT.BULK.MASTER.NOTES */
		INSERT__I__DAS_FT_BULK_MASTER_NOTES();
		_l(53, true);
		_l(68, "I_DAS", true);
		// Repeating this bind costs nothing, because INSERT__I__DAS_COMMON fetches each common
		// only while its field is still null.
		INSERT__I__DAS_COMMON();	 /* $INSERT I_DAS.COMMON */
		_l(69, "I_DAS", true);	 /* $INSERT I_DAS.QUERY.COMMON */
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus  = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus  = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75, "I_DAS", false);	 //* If we have data then this query is not cached
		// The suffix and the four criteria lists are joined into one string. If that string is
		// true, the result depends on arguments or suffix and must not share a cache slot.
		if (boolVal(op_cat( op_cat( op_cat( op_cat(_TABLE_SUFFIX,_MY_FIELDS),_MY_OPERANDS),_MY_DATA),_MY_JOINS)))
		{
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);	 //* Only look in the cache in normal mode when caching is allowed
		// Cache lookup needs both normal mode and ADD.TO.CACHE; in any other mode the query always
		// runs afresh.
		if (boolVal(op_and( op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus  = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87, "I_DAS", false);
			// lbl_BUILD_DATA sets ERROR.MSG only for an unknown query number; in that case no
			// query runs, and THE.LIST stays empty as lbl_INITIALISE left it.
			if (boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus  = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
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
		_l(95, "I_DAS", false);	 //* Reset the flags for next query!
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Splits THE.LIST (field 1 the command, field 2 the table) into MY.CMD and MY.TABLE, then
	 * clears THE.LIST and every criterion list. This way no value from an earlier call on a reused
	 * instance leaks into this one.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false);
		// dasMode is session common and may never have been assigned by any caller; default it to
		// normal mode.
		if (boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);	 //* If we don't pass a master table then this must be in the program-name
		set(_MY_TABLE, get(_THE_LIST,2L,0,0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE,"")))
		{
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST,1L,0,0));
		_l(120, "I_DAS", false);
		// The ALL.IDS command has no note, so the notes array is read only for numbered queries.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l(121, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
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
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Cache slots are offset by one so that ALL.IDS can take slot 1: query 3, for example, uses
	 * slot 4.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		}
		else
		{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		if (boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER})))
		{
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false);   //* Now use the cache info
			set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// "No Records selected" is the marker written by lbl_ADD_TO_CACHE for an empty result.
			// It is turned back into an empty list so that a cached miss looks like a fresh miss.
			if (boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Stores the marker text instead of an empty string, because an empty slot would test false in
	 * lbl_CHECK_CACHE and be treated as not cached.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}), "No Records selected");
		}
		else
		{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Runs the selection through a system service when one is registered for the base table, and
	 * otherwise through EB.QUERY.BUILDER. Either callee writes the ids back into THE.LIST. The
	 * cache and dasMode-2 steps follow.
	 */
	protected int lbl_RUN_QUERY()
	{
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE,"$",1,1));   //* Find the system-service if defined for this table
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		_l(176, "I_DAS", false);
		// In unit-test sessions a registered stub takes the place of the real subroutine; the same
		// switch is used for EB.QUERY.BUILDER below.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
		}
		// A callee that ends the session's subroutine state with LABEL_EXIT makes this label
		// return -3 at once, skipping caching and the description.
		if (session.getStateSubroutineAfterCall()  == LABEL_EXIT)
		{
			return -3;
		}
		_l(177, "I_DAS", false);
		// serviceName is filled by CheckServiceExists; an empty result means no service exists,
		// and the else branch builds the query locally.
		if (boolVal(_serviceName))
		{
			_l(178, "I_DAS", false);   //* To make the code more readable, and to allow expansion later on, re-package the variables rather than pass
			set(_queryDetails, "");   //* loads of variables to the called routine ...
			_l(179, "I_DAS", false);
			set(_queryDetails, 1,0,0, _fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails, 2,0,0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails, 3,0,0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails, 9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails, 4,0,0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails, 5,0,0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails, 6,0,0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails, 7,0,0, LOWER(_MY_JOINS));
			// Sort and size go in unlowered, unlike the other lists.
			_l(187, "I_DAS", false);
			set(_queryDetails, 8,0,0, _MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails, 9,0,0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails, 10,0,0, _MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails, 11,0,0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails, 12,0,0, FIELD(_MY_TABLE,"$",2,1));
			_l(192, "I_DAS", false);
			set(_queryDetails, 13,0,0, _dasMode);
			_l(193, "I_DAS", false);
			// The service gets the packed details and THE.LIST, which it fills with the selected
			// ids.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall()  == LABEL_EXIT)
			{
				return -3;
			}
		}
		else
		{
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if (session.getStateSubroutineAfterCall()  == LABEL_EXIT)
			{
				return -3;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		if (boolVal(op_and( op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus  = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// Mode 2 returns the field list in THE.ARGS and adds one more field to THE.LIST holding a
		// readable description of the query. The suffix " (cacheable)" is added when ADD.TO.CACHE
		// is set.
		if (boolVal(op_equal(_dasMode,2L)))
		{
			_l(205, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			}
			else
			{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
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
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Fixes MY.TABLE to FT.BULK.MASTER plus the suffix, replacing the value lbl_INITIALISE took
	 * from THE.LIST. It then turns the query number into criteria. For example, query 1 with
	 * THE.ARGS a FM b gives STATUS EQ a AND PROCESSING.DATE LT b.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(58);
		set(_MY_TABLE, op_cat("FT.BULK.MASTER",_TABLE_SUFFIX));
		_l(60);
		// ALL.IDS leaves every criterion list empty, so the builder selects the whole table.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(61);   //* Nothing
		}
		else
		{
			if (boolVal(op_equal(_MY_CMD,1L)))
			{
				_l(63);
				_l(64);
				set(_MY_FIELDS, op_cat( op_cat("STATUS",jAtVariable.FM),"PROCESSING.DATE"));
				_l(65);
				set(_MY_OPERANDS, op_cat( op_cat("EQ",jAtVariable.FM),"LT"));
				_l(66);
				set(_MY_DATA, op_cat( op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM),get(_THE_ARGS,2L,0,0)));
				_l(67);
				set(_MY_JOINS, "AND");
			}
			else
			{
				if (boolVal(op_equal(_MY_CMD,2L)))
				{
					_l(69);
					_l(70);
					set(_MY_FIELDS, op_cat( op_cat( op_cat( op_cat("STATUS",jAtVariable.FM),"PROCESSING.DATE"),jAtVariable.FM),"DEBIT.CREDIT"));
					_l(71);
					set(_MY_OPERANDS, op_cat( op_cat( op_cat( op_cat("EQ",jAtVariable.FM),"LT"),jAtVariable.FM),"EQ"));
					_l(72);
					set(_MY_DATA, op_cat( op_cat( op_cat( op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM),get(_THE_ARGS,2L,0,0)),jAtVariable.FM),get(_THE_ARGS,3L,0,0)));
					_l(73);
					set(_MY_JOINS, op_cat( op_cat("AND",jAtVariable.FM),"AND"));
				}
				else
				{
					if (boolVal(op_equal(_MY_CMD,3L)))
					{
						_l(75);
						_l(76);
						set(_MY_FIELDS, op_cat( op_cat( op_cat( op_cat("STATUS",jAtVariable.FM),"DEBIT.CREDIT"),jAtVariable.FM),"SINGLE.MULTI"));
						_l(77);
						set(_MY_OPERANDS, op_cat( op_cat( op_cat( op_cat("EQ",jAtVariable.FM),"EQ"),jAtVariable.FM),"EQ"));
						_l(78);
						set(_MY_DATA, op_cat( op_cat( op_cat( op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM),get(_THE_ARGS,2L,0,0)),jAtVariable.FM),get(_THE_ARGS,3L,0,0)));
						_l(79);
						set(_MY_JOINS, op_cat( op_cat("AND",jAtVariable.FM),"AND"));
					}
					else
					{
						if (boolVal(op_equal(_MY_CMD,4L)))
						{
							_l(81);
							_l(82);
							set(_MY_FIELDS, op_cat( op_cat( op_cat( op_cat("STATUS",jAtVariable.FM),"PAYMENT.VALUE.DATE"),jAtVariable.FM),"DEBIT.CREDIT"));
							_l(83);
							set(_MY_OPERANDS, op_cat( op_cat( op_cat( op_cat("EQ",jAtVariable.FM),"LT"),jAtVariable.FM),"EQ"));
							_l(84);
							set(_MY_DATA, op_cat( op_cat( op_cat( op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM),get(_THE_ARGS,2L,0,0)),jAtVariable.FM),get(_THE_ARGS,3L,0,0)));
							_l(85);
							set(_MY_JOINS, op_cat( op_cat("AND",jAtVariable.FM),"AND"));
						}
						else
						{
							if (boolVal(op_equal(_MY_CMD,5L)))
							{
								_l(87);
								_l(88);
								set(_MY_FIELDS, op_cat( op_cat( op_cat( op_cat("RECORD.STATUS",jAtVariable.FM),"SIGNATORY"),jAtVariable.FM),"ACTIVE.ACCOUNT"));
								_l(89);
								set(_MY_OPERANDS, op_cat( op_cat( op_cat( op_cat("EQ",jAtVariable.FM),"NE"),jAtVariable.FM),"EQ"));
								_l(90);
								set(_MY_DATA, op_cat( op_cat( op_cat( op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM),get(_THE_ARGS,2L,0,0)),jAtVariable.FM),get(_THE_ARGS,3L,0,0)));
								_l(91);
								set(_MY_JOINS, op_cat( op_cat("AND",jAtVariable.FM),"AND"));
							}
							else
							{
								// Query 6 uses fixed status values and no THE.ARGS entries; its
								// four STATUS EQ tests are joined by OR, so a record matches any
								// one of the four statuses.
								if (boolVal(op_equal(_MY_CMD,6L)))
								{
									_l(93);
									_l(94);
									set(_MY_FIELDS, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat("STATUS",jAtVariable.FM),"STATUS"),jAtVariable.FM),"STATUS"),jAtVariable.FM),"STATUS"));
									_l(95);
									set(_MY_OPERANDS, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat("EQ",jAtVariable.FM),"EQ"),jAtVariable.FM),"EQ"),jAtVariable.FM),"EQ"));
									_l(96);
									set(_MY_DATA, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat("PROCESSED",jAtVariable.FM),"REJECTED"),jAtVariable.FM),"COMPLETED"),jAtVariable.FM),"DISCARDED"));
									_l(97);
									set(_MY_JOINS, op_cat( op_cat( op_cat( op_cat("OR",jAtVariable.FM),"OR"),jAtVariable.FM),"OR"));
								}
								else
								{
									if (boolVal(op_equal(_MY_CMD,7L)))
									{
										_l(99);
										_l(100);
										set(_MY_FIELDS, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat("STATUS",jAtVariable.FM),"PROCESSING.DATE"),jAtVariable.FM),"DEBIT.CREDIT"),jAtVariable.FM),"MODE.OF.TRANSFER"));
										_l(101);
										set(_MY_OPERANDS, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat("EQ",jAtVariable.FM),"LT"),jAtVariable.FM),"EQ"),jAtVariable.FM),"EQ"));
										_l(102);
										set(_MY_DATA, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM),get(_THE_ARGS,2L,0,0)),jAtVariable.FM),get(_THE_ARGS,3L,0,0)),jAtVariable.FM),get(_THE_ARGS,4L,0,0)));
										_l(103);
										set(_MY_JOINS, op_cat( op_cat( op_cat( op_cat("AND",jAtVariable.FM),"AND"),jAtVariable.FM),"AND"));
									}
									else
									{
										if (boolVal(op_equal(_MY_CMD,8L)))
										{
											_l(105);
											_l(106);
											set(_MY_FIELDS, op_cat( op_cat( op_cat( op_cat("STATUS",jAtVariable.FM),"PROCESSING.DATE"),jAtVariable.FM),"MODE.OF.TRANSFER"));
											_l(107);
											set(_MY_OPERANDS, op_cat( op_cat( op_cat( op_cat("EQ",jAtVariable.FM),"LT"),jAtVariable.FM),"EQ"));
											_l(108);
											set(_MY_DATA, op_cat( op_cat( op_cat( op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM),get(_THE_ARGS,2L,0,0)),jAtVariable.FM),get(_THE_ARGS,3L,0,0)));
											_l(109);
											set(_MY_JOINS, op_cat( op_cat("AND",jAtVariable.FM),"AND"));
										}
										else
										{
											if (boolVal(op_equal(_MY_CMD,9L)))
											{
												_l(111);
												_l(112);
												set(_MY_FIELDS, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat("STATUS",jAtVariable.FM),"PAYMENT.VALUE.DATE"),jAtVariable.FM),"DEBIT.CREDIT"),jAtVariable.FM),"MODE.OF.TRANSFER"));
												_l(113);
												set(_MY_OPERANDS, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat("EQ",jAtVariable.FM),"LT"),jAtVariable.FM),"EQ"),jAtVariable.FM),"EQ"));
												_l(114);
												set(_MY_DATA, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM),get(_THE_ARGS,2L,0,0)),jAtVariable.FM),get(_THE_ARGS,3L,0,0)),jAtVariable.FM),get(_THE_ARGS,4L,0,0)));
												_l(115);
												set(_MY_JOINS, op_cat( op_cat( op_cat( op_cat("AND",jAtVariable.FM),"AND"),jAtVariable.FM),"AND"));
											}
											else
											{
												if (boolVal(op_equal(_MY_CMD,10L)))
												{
													_l(117);
													_l(118);
													set(_MY_FIELDS, op_cat( op_cat( op_cat( op_cat("STATUS",jAtVariable.FM),"COMPLETION.DATE"),jAtVariable.FM),"MODE.OF.TRANSFER"));
													_l(119);
													set(_MY_OPERANDS, op_cat( op_cat( op_cat( op_cat("EQ",jAtVariable.FM),"LT"),jAtVariable.FM),"EQ"));
													_l(120);
													set(_MY_DATA, op_cat( op_cat( op_cat( op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM),get(_THE_ARGS,2L,0,0)),jAtVariable.FM),get(_THE_ARGS,3L,0,0)));
													_l(121);
													set(_MY_JOINS, op_cat( op_cat("AND",jAtVariable.FM),"AND"));
												}
												else
												{
													// Any other command, including an empty one, falls
													// through to here.
													_l(123);
													_l(124);
													set(_ERROR_MSG, "UNKNOWN.QUERY");
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(125);
		_l(127, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Generic entry point: it needs exactly three arguments. When the runtime signals a restart,
	 * it restarts, allocates fresh variables with create and calls again, looping until a call
	 * completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.FT.BULK.MASTER has 3 arguments " );
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DAS_FT_BULK_MASTER_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached for this session when there is one; otherwise it builds
	 * and initialises a new instance, which enters the cache only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		DAS_FT_BULK_MASTER_cl runtime = null;
		jRunTime runtimeCache = session.getRuntimeCache("DAS_FT_BULK_MASTER_cl");
		if (runtimeCache ==  null)
		{
			runtime = new DAS_FT_BULK_MASTER_cl();
			runtime.init(session);
		}
		else
			runtime = (DAS_FT_BULK_MASTER_cl)runtimeCache;
		return runtime;
	}

	public void stack(DAS_FT_BULK_MASTER_cl runtime)
	{
		// Only a successful store switches later init calls from create to reset.
		if (session.setRuntimeCache("DAS_FT_BULK_MASTER_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The arguments are wrapped as jVars and kept in fields, so the ids written into _THE_LIST are
	 * the result the caller sees.
	 */
	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
	{
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

		int r = 0;
		// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored before returning.
		int __Sys_precision = session.getPrecision();
	invokeStart("DAS_FT_BULK_MASTER_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException __Catch_Exception = null;

		try {
			r=main();
		} catch(JBCCatchableException __Tmp_Exception) {

			try {
			// The error label decides the outcome: Integer.MIN_VALUE means the caught exception is
			// kept and rethrown. An exception thrown by the label itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				__Catch_Exception = __Tmp_Exception;
			}

			} catch(JBCCatchableException __Tmp_Exception1) {
				__Catch_Exception = __Tmp_Exception1;
			}

		}
		// A positive result is a label to run without the call-stack check; zero or negative
		// results go to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
	invokeStop("DAS_FT_BULK_MASTER_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(__Sys_precision);
			stack(this);

		// Rethrown only after release, precision restore and caching have run, so a failed call
		// still leaves the runtime reusable.
		if (__Catch_Exception!= null) {
			throw __Catch_Exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.FT.BULK.MASTER";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.FT.BULK.MASTER";
	}

	public int getNbLines()
	{
		return 80;
	}

	public static int getNbLinesStatic()
	{
		return 80;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[35];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.FT.BULK.MASTER:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.FT.BULK.MASTER:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "LEN.PNAME(jVar)";
			_varList_[9] = "MY.CLOSE(jVar)";
			_varList_[10] = "MY.CMD(jVar)";
			_varList_[11] = "MY.DATA(jVar)";
			_varList_[12] = "MY.FIELDS(jVar)";
			_varList_[13] = "MY.FILEDS(jVar)";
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

	/**
	 * Reads a variable by its displayed name, as listed by getVarList. A trailing "(type)" part is
	 * split off. The field is then looked up on this class and, failing that, on the superclass.
	 * Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		// Extract name and Type if found
		String tmpName = name;
		String extractName = name;
		String extractType = "jVar";

		int p1 = tmpName.lastIndexOf("(");
		if (p1 > 0)
		{
			extractType = tmpName.substring(p1 + 1,tmpName.length() - 1);
			extractName = tmpName.substring(0,p1);
		}
		String fieldName = jSystem.convertNameVar(extractName);
		try
		{
			Class clazz = getClass();
			Field field;
			jVar var;
			String typeOfField;
			try
			{
				field = clazz.getDeclaredField(fieldName);
				typeOfField = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeOfField = field.getType().getName();
			}

			if (typeOfField.equals("long"))
			{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			else
				if (typeOfField.equals("String"))
				{
					return((String)field.get(this));
				}
				else
					if (typeOfField.equals("unknow")) // to know in case static value we only know that its not long nor String.
					{
						try
						{
							var = (jVar)field.get(this);
							return(var.toExternalString());
						}
						catch (Exception e)
						{
						}
						try
						{
							return((String)field.get(this));
						}
						catch (Exception e)
						{
						}
						try
						{
							return(String.valueOf(((Long)field.get(this)).longValue()));
						}
						catch (Exception e)
						{
						}
						return("N/A");
					}
					else
					{
						var = (jVar)field.get(this);
						return(var.toExternalString());
					}
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Writes a variable by name. The type comes from the "(type)" suffix of the name, not from the
	 * field: "long" is parsed, "String" is stored as is, and anything else is treated as a jVar.
	 * Any exception gives "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		// Extract name and Type if found
		String tmpName = name;
		String extractName = name;
		String extractType = "jVar";

		int p1 = tmpName.lastIndexOf("(");
		if (p1 > 0)
		{
			extractType = tmpName.substring(p1 + 1,tmpName.length() - 1);
			extractName = tmpName.substring(0,p1);
		}
		String fieldName = jSystem.convertNameVar(extractName);
		try
		{
			Class clazz = getClass();
			Field field;
			jVar var;
			try
			{
				field = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (extractType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (extractType.equals("String"))
			{
				field.set(this, value);
				return(value);
			}

			var = (jVar)field.get(this);
			var.set(value);
			return(value);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * Common variables are bound only while their fields are null, so each instance binds them
	 * once. Precision is chosen from the RUNNING.IN.JBASE flag.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);	//* Precision depends on whether we run in jBASE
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
		return 0;
	}

	/**
	 * Binds DAS$CACHE and DAS$NOTES to session common and gives them 100 slots only on the first
	 * common initialisation. Cached lists therefore survive later calls. The notes text is
	 * rewritten on every call; slot 6 is not written here.
	 */
	public int INSERT__I__DAS_FT_BULK_MASTER_NOTES()
	{
		if (_DAS_d_CACHE==null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.FT.BULK.MASTER",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE,new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.FT.BULK.MASTER",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES,new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(30, "I_DAS.FT.BULK.MASTER.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] {1}), "Master with Ready status and Processing date LT next working day selected");
		_l(31, "I_DAS.FT.BULK.MASTER.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] {2}), "Master with Ready status and Processing date LT next working day and credit indicator selected");
		_l(32, "I_DAS.FT.BULK.MASTER.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] {3}), "Master with Ready status credit indicator and Single or Multi selected");
		_l(33, "I_DAS.FT.BULK.MASTER.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] {4}), "Master with Processing status and Payment Value date LT next working day with credit indicator selected");
		_l(34, "I_DAS.FT.BULK.MASTER.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] {5}), "Master with Record Status EQ INAO and Signatory NE Ibuser with Active accounts EQ Sms Accounts");
		_l(35, "I_DAS.FT.BULK.MASTER.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] {7}), "Master with Ready status and Processing date LT next working day and credit indicator and Mode Of Transfer as FT selected");
		_l(36, "I_DAS.FT.BULK.MASTER.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] {8}), "Master with Ready status and Processing date LT next working day and Mode Of Transfer as FT selected");
		_l(37, "I_DAS.FT.BULK.MASTER.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] {9}), "Master with Processing status and Payment Value date LT next working day with credit indicator and Mode Of Transfer as FT selected");
		_l(38, "I_DAS.FT.BULK.MASTER.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[] {10}), "Master with status as cancelled and Completion date LT next working day and Mode Of Transfer as PAYMENT selected");
		return 0;
	}

	public int INSERT__I__DAS_FT_BULK_MASTER()
	{	/* I_DAS.FT.BULK.MASTER */
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{	/* I_DAS.QUERY.COMMON */
		return 0;
	}

	public int INSERT__I__DAS_COMMON()
	{	/* I_DAS.COMMON */
		if (_dasMode==null)
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		if (_dasNotes==null)
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{	/* I_EQUATE */
		return 0;
	}

	/**
	 * Called from INSTANCE for new objects; a fresh instance allocates its variables, while a
	 * reused one only clears them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}
	/**
	 * Fetches the component lazily, from the session's component cache first; if it is absent, it
	 * stores a new one there and keeps the instance the cache returns.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
	{
		if (FT_BulkProcessing != null)
			return FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null)
		{
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "FT.BulkProcessing";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. Parameters come from invoke, and common-bound
	 * variables come from the INSERT methods.
	 */
	public void create()
	{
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
		_MY_FILEDS = jVarFactory.get();
	}

	/**
	 * Clears the same working variables that create allocates, so a reused instance starts each
	 * call empty.
	 */
	public void reset()
	{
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
		_MY_FILEDS.reset();
	}

	/**
	 * Unlike reset and release, it also clears the three parameters and _file0001.
	 */
	public void CLEAR()
	{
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
		_MY_FILEDS.CLEAR();
	}

	/**
	 * Run at the end of every invoke, before stack, on the same working-variable set as create.
	 */
	public void release()
	{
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
		_MY_FILEDS.release();
	}

	protected void GOSUB(int n)
	{
		GOSUB(n, true);
	}

	/**
	 * When the call-stack check throws, the target is replaced by LABEL_EXIT and the session is
	 * marked to exit. Only label main is dispatched here; any other number goes straight to check
	 * with -1.
	 */
	protected void GOSUB(int n, boolean checkStack)
	{
		int Sys_ReturnTo = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(n));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(n)
		{
			case main:
				Sys_ReturnTo = main();
				break;
			default:
		}
		check(Sys_ReturnTo);
	}

	protected void CB(int n)
	{
		GOSUB(n, false);
	}

	/**
	 * Gives the names for labels 1 to 5; any other number, main included, yields an empty name.
	 */
	private String getLabelName(int num)
	{
		if (num == 1)
		{
			return "INITIALISE";
		}
		if (num == 2)
		{
			return "CHECK_CACHE";
		}
		if (num == 3)
		{
			return "RUN_QUERY";
		}
		if (num == 4)
		{
			return "ADD_TO_CACHE";
		}
		if (num == 5)
		{
			return "BUILD_DATA";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
	 * dropped, underscores become dots, and the names are joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field fi : getClass().getFields())
		{
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and reads the static String[] field; any
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String ds = dataStructName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			boolean first = true;
			if (field != null)
			{
				for (String name : (String[])(field.get(null)))
				{
					if (!first)
					{
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Names the six subroutines this routine declares as dependencies, fixed in this order.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[6];
			deps[0] = "EB.QUERY.BUILDER";
			deps[1] = "CheckServiceExists";
			deps[2] = "SEQSX";
			deps[3] = "CHARX";
			deps[4] = "CHARSX";
			deps[5] = "SEQX";

		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/DAS.FT.BULK.MASTER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/DAS.FT.BULK.MASTER.b";
	}

	public String getCompileInfo()
	{
		return "1588019606099\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019606099\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic()
	{
		return "FT.BulkProcessing";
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
