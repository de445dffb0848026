/*
 * Runs one query request for the sub-asset-type table, with either the table's IDs or a fixed
 * selection of them as the result, and passes that result back in THE.LIST. invoke wraps the three
 * arguments and calls main. main attaches the shared commons, reads the command and table from
 * THE.LIST and clears it, and builds the selection criteria for that command. It then either takes
 * a cached result or runs the query through a service or the query builder, optionally stores the
 * result in the cache, and appends a description in mode 2. Each step returns -1 to let main go
 * on; any other value is passed straight back up. The cache, the notes and dasMode live in named
 * session commons, so they outlast a single call.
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

public class DAS_SUB_ASSET_TYPE_cl extends jRunTime
{
	/**
	 * Lazily filled by getST_Valuation from the session's component cache.
	 */
	public component_ST_Valuation_17_cl ST_Valuation = null ;
	/**
	 * Volatile so a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
             
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(
		)
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
    
	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until stopMoving is
	 * called.
	 */
	public void move(
		)
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException ie)
		{
		}
	}
    
	public void stopMoving(
		)
	{
		_inMove_ = false;
	}

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack has put this instance in the session cache; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	public jVar _dasNotes ;
	public jVar _MY_OPERANDS ;
	public jVar _MY_SORT ;
	public jVar _fileName ;
	public jVar _DESCRIPTION ;
	public jVar _CACHE_POINTER ;
	public jVar _dasMode ;
	public jVar _MY_CMD ;
	/**
	 * Shared array of cached results, indexed by CACHE.POINTER; sized to 100 slots in
	 * INSERT__I__DAS_SUB_ASSET_TYPE_NOTES.
	 */
	public jVar _DAS_d_CACHE ;
	public jVar _ADD_TO_CACHE ;
	public jVar _TABLE_SUFFIX ;
	public jVar _ERROR_MSG ;
	public jVar _operationName ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _LEN_PNAME ;
	public jVar _PASSED_NO ;
	public jVar _MY_CLOSE ;
	public jVar _MY_TABLE ;
	public jVar _MY_SIZE ;
	public jVar _serviceName ;
	public jVar _MY_JOINS ;
	public jVar _DAS_d_NOTES ;
	public jVar _PROG_NAME ;
	public jVar _MY_PRELIST ;
	public jVar _queryDetails ;
	public jVar _MY_OPEN ;
	public jVar _MY_FIELDS ;
	public jVar _E ;
	public jVar _FOUND_IN_CACHE ;
	public jVar _MY_OPTIONAL_FIELDS ;
	public jVar _MY_DATA ;
	public jVar _THE_LIST ;
	public jVar _THE_ARGS ;
	/**
	 * Negative return codes; -1 means carry on normally, and LABEL_EXIT aborts the chain of calls.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
     
	/**
	 * Offsets for GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main =0;
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_CHECK_CACHE =2;
	protected static final int lbl_RUN_QUERY =3;
	protected static final int lbl_ADD_TO_CACHE =4;
	protected static final int lbl_BUILD_DATA =5;


	/**
	 * The commons must be attached first, because INITIALISE and the later steps read dasMode,
	 * DAS$NOTES and DAS$CACHE through the fields these inserts fill.
	 */
	protected int main (
		)
	{
		///* these are the commons required in the build of this subroutine */

		///* $INSERT I_COMMON */
		_l(26,true);
		INSERT__I__COMMON();

		///* $INSERT I_EQUATE */
		_l(27,true);
		INSERT__I__EQUATE();

		///* $INSERT I_DAS.SUB.ASSET.TYPE */
		_l(28,true);
		INSERT__I__DAS_SUB_ASSET_TYPE();

		///* $INSERT I_DAS.SUB.ASSET.TYPE.NOTES */
		_l(29,true);
		INSERT__I__DAS_SUB_ASSET_TYPE_NOTES();

		///*
		//* ###############################################################
		//*            BEGIN MAINLINE
		//*
		//*****************************************************************

		///* $INSERT I_DAS */
		_l(30,true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();

		///* $INSERT I_DAS.QUERY.COMMON */
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

		///*
		//*****************************************************************
		//* Initialise variables
		_l(71, "I_DAS", false, 180);
		// Each step's result is checked against -1; any other value, such as LABEL_EXIT, is
		// returned at once and skips the rest.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		//*****************************************************************
		//* Build data
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(75, "I_DAS", false);
		// The suffix and every criteria part are joined into one string. If anything is in it,
		// ADD_TO_CACHE is set to empty and the result is not cached. Command 1 sets MY.FIELDS, so
		// its result is never cached; ALL.IDS with an empty suffix leaves the string empty.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
	{
		_l(76, "I_DAS", false);
		;/*  not cacheable */
		set(_ADD_TO_CACHE, "");
	}
		_l(77, "I_DAS", false);

		//*****************************************************************
		//* check cache for table
		_l(81, "I_DAS", false);
		// The cache is looked up only in mode 0 and only while ADD_TO_CACHE is set; modes 1 and 2
		// always run the query.
		if (boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE)))
	{
		_l(82, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_CHECK_CACHE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
		_l(83, "I_DAS", false);

		//*****************************************************************
		//* Run the query if not found in cache.
		_l(86, "I_DAS", false);
		// FOUND.IN.CACHE was emptied by INITIALISE, so this is false only when CHECK_CACHE found a
		// filled slot.
		if (boolVal(NOT(_FOUND_IN_CACHE)))
	{
		_l(87, "I_DAS", false);
		// An error from BUILD_DATA, such as UNKNOWN.QUERY for an unrecognised command, skips the
		// query and is passed back to the caller through the common E.
		if (boolVal(op_equal(_ERROR_MSG, "")))
	{
		_l(88, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_RUN_QUERY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
		else
		{
			_l(89, "I_DAS", false);
			_l(90, "I_DAS", false);
			set(_E,_ERROR_MSG);
		}
		_l(91, "I_DAS", false);
	}
		// dasMode is a session common, so it is put back to 0 before returning; a caller that
		// wants mode 1 or 2 must set it again before each call.
		_l(92, "I_DAS", false);

		//*****************************************************************
		_l(95, "I_DAS", false);
		set(_dasMode,0L);
		//* reset to default mode
		_l(97, "I_DAS", false, 257);
		//* exit via here.
		_Sys_ReturnTo =  -1 ;
		return -1 ;
	}
     
	/**
	 * Splits the incoming THE.LIST: attribute 1 is the command and attribute 2 the table name. It
	 * then empties THE.LIST and every criteria part, so values from an earlier call on a reused
	 * instance cannot leak in.
	 */
	protected int lbl_INITIALISE (
		)
	{
		_l(103, "I_DAS", false);
		// An unassigned dasMode, as in a session that never set it, falls back to mode 0.
		if (boolVal(UNASSIGNED(_dasMode)))
	{
		_l(104, "I_DAS", false);
		set(_dasMode,0L);
		//* default mode is building a list
	}
		_l(105, "I_DAS", false);

		///*
		//***************************************************************
		//* If the name of the table is blank, use default name.
		//*
		_l(109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		//*  ID List or Table Name
		_l(110, "I_DAS", false);
		// With no table given, the name comes from the running program. It takes LEN-4 characters
		// starting at position 5, so an 18-character name such as DAS.SUB.ASSET.TYPE yields the 14
		// characters SUB.ASSET.TYPE.
		if (boolVal(op_equal(_MY_TABLE, "")))
	{
		_l(111, "I_DAS", false);
		set(_PROG_NAME,SYSTEM(40));
		_l(112, "I_DAS", false);
		set(_LEN_PNAME,LEN(_PROG_NAME));
		_l(113, "I_DAS", false);
		set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME, 4L)));
	}
		_l(114, "I_DAS", false);
		///*
		//***************************************************************
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		//* Command - e.g. "ALL.IDS"
		_l(120, "I_DAS", false);
		// For any command but ALL.IDS, the description stored in DAS$NOTES for that command number
		// is copied to the dasNotes common.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
	{
		_l(121, "I_DAS", false);
		set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
	}
		_l(122, "I_DAS", false);

		///*
		//*****************************************************************
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");

		//* Default results
		_l(125, "I_DAS", false);
		set(_MY_FIELDS,"");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS,"");
		_l(127, "I_DAS", false);
		set(_MY_DATA,"");

		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");

		_l(129, "I_DAS", false);
		set(_MY_JOINS,"");
		_l(130, "I_DAS", false);
		set(_MY_SORT,"");
		_l(131, "I_DAS", false);
		set(_MY_OPEN,"");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE,"");
		_l(133, "I_DAS", false);
		set(_MY_SIZE,"");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST,"");

		_l(135, "I_DAS", false);
		set(_ERROR_MSG,"");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");

		_l(139, "I_DAS", false, 257);
		//* exit via here.
		_Sys_ReturnTo =  -1 ;
		return -1 ;
	}
     
	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1, and a numeric command n uses slot
	 * n+1, so command 1 uses slot 2. The result is taken only if that slot is non-empty.
	 */
	protected int lbl_CHECK_CACHE (
		)
	{
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
	{
		_l(145, "I_DAS", false);
		set(_CACHE_POINTER,1L);
	}
		else
		{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);
		// An empty slot means not cached yet; ADD_TO_CACHE writes a marker for empty results so
		// that such slots still test true here.
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)))
	{
		_l(150, "I_DAS", false);
		set(_FOUND_IN_CACHE,1L);
		_l(151, "I_DAS", false);
		set(_THE_LIST,aGet(_DAS_d_CACHE, _CACHE_POINTER));
		_l(152, "I_DAS", false);
		// The marker stored for an empty result is turned back into an empty list for the caller.
		if (boolVal(op_equal(_THE_LIST, "No Records selected")))
	{
		_l(153, "I_DAS", false);
		set(_THE_LIST,"");
	}
		_l(154, "I_DAS", false);
	}
		_l(155, "I_DAS", false);

		_l(156, "I_DAS", false, 257);
		//* exit via here.
		_Sys_ReturnTo =  -1 ;
		return -1 ;
	}
     
	/**
	 * Stores the result in the slot CHECK_CACHE chose, so CACHE.POINTER must already be set. An
	 * empty list is stored as the marker text, because an empty slot would read as not cached.
	 */
	protected int lbl_ADD_TO_CACHE (
		)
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
			;/* store in cache array */
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER),_THE_LIST);
		}
		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false, 257);
		//* exit via here.
		_Sys_ReturnTo =  -1 ;
		return -1 ;
	}
     
	/**
	 * Chooses how to run the query. CheckServiceExists may fill serviceName for the file and the
	 * doSelect operation. If it does, that routine is called with a packed request; if not,
	 * EB.QUERY.BUILDER gets the parts directly. Under unit tests, named stubs from the session
	 * replace both routines.
	 */
	protected int lbl_RUN_QUERY (
		)
	{
		_l(173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName,"");
		///***************************************************************************************
		//* Check if the new way is available for the table being passed.
		_l(176, "I_DAS", false);
		if (session.isUnitTest())
		{
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// If the called routine left the session in the exit state, the rest of this routine and
		// main are abandoned.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		///***************************************************************************************
		_l(177, "I_DAS", false);
		if (boolVal(_serviceName))
	{
		_l(178, "I_DAS", false);
		set(_queryDetails,"");
		_l(179, "I_DAS", false);
		set(_queryDetails,1,0,0,_fileName);
		_l(180, "I_DAS", false);
		set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
		_l(181, "I_DAS", false);
		set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
		_l(182, "I_DAS", false);
		set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
		_l(183, "I_DAS", false);
		set(_queryDetails,4,0,0,LOWER(_MY_DATA));
		_l(184, "I_DAS", false);
		set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
		_l(185, "I_DAS", false);
		set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
		_l(186, "I_DAS", false);
		set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
		_l(187, "I_DAS", false);
		set(_queryDetails,8,0,0,_MY_SORT);
		_l(188, "I_DAS", false);
		set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
		_l(189, "I_DAS", false);
		set(_queryDetails,10,0,0,_MY_SIZE);
		_l(190, "I_DAS", false);
		set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
		_l(191, "I_DAS", false);
		set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
		_l(192, "I_DAS", false);
		set(_queryDetails,13,0,0,_dasMode);
		_l(193, "I_DAS", false);
		// THE.LIST is passed as the output argument and receives the selected IDs.
		CALL_AT(_serviceName.toString(),_queryDetails,_THE_LIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	}
		else
		{
			_l(194, "I_DAS", false);
			;/* Fall back to the query builder */
			_l(195, "I_DAS", false);
			if (session.isUnitTest())
			{
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);

		_l(199, "I_DAS", false);
		// The same mode-0 and ADD_TO_CACHE test as the cache lookup decides whether the fresh
		// result is stored.
		if (boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE)))
	{
		_l(200, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_ADD_TO_CACHE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
		_l(201, "I_DAS", false);

		_l(204, "I_DAS", false);
		// In mode 2 the criteria fields are returned in THE.ARGS and a description is appended to
		// the list after a field mark. The description is All ids for ALL.IDS, or else the
		// DAS$NOTES entry for the command.
		if (boolVal(op_equal(_dasMode,2L)))
	{
		_l(205, "I_DAS", false);
		set(_THE_ARGS,_MY_FIELDS);
		_l(206, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
	{
		_l(207, "I_DAS", false);
		set(_DESCRIPTION,"All ids");
	}
		else
		{
			_l(208, "I_DAS", false);
			;/* find description of command */
			_l(209, "I_DAS", false);
			set(_DESCRIPTION,aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(210, "I_DAS", false);
		;/* add identifier to show if the query is cacheable */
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
		//* exit via here.
		_Sys_ReturnTo =  -1 ;
		return -1 ;
	}
     
	/**
	 * Fills the table name and criteria for the command. The table is SUB.ASSET.TYPE plus the
	 * suffix. Command 1 sets three criteria and two joins: KASSENOBLIGATIONEN EQ YES OR
	 * KASSENOBLIGATIONEN EQ KASBON OR VAR.INTEREST.BONDS EQ YES. ALL.IDS leaves them empty, and
	 * any other command sets ERROR.MSG.
	 */
	protected int lbl_BUILD_DATA (
		)
	{
		_l(33);
		set(_MY_TABLE,op_cat("SUB.ASSET.TYPE", _TABLE_SUFFIX));

		_l(35);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
	{
		_l(37);
		;/* Nothing else to do, as this Is used for a default return */
	}
		else if (boolVal(op_equal(_MY_CMD, 1L)))
	{
		_l(40);
		_l(41);
		set(_MY_FIELDS,"KASSENOBLIGATIONEN");
		_l(42);
		set(_MY_OPERANDS,"EQ");
		_l(43);
		set(_MY_DATA,"YES");

		_l(45);
		set(_MY_JOINS,"OR");

		// Value positions line up across the parts: position 2 of fields, operands and data form
		// the second criterion, and join n links criterion n to criterion n+1.
		_l(47);
		set(_MY_FIELDS,2,0,0,"KASSENOBLIGATIONEN");
		_l(48);
		set(_MY_OPERANDS,2,0,0,"EQ");
		_l(49);
		set(_MY_DATA,2,0,0,"KASBON");

		_l(51);
		set(_MY_JOINS,2,0,0,"OR");

		_l(53);
		set(_MY_FIELDS,3,0,0,"VAR.INTEREST.BONDS");
		_l(54);
		set(_MY_OPERANDS,3,0,0,"EQ");
		_l(55);
		set(_MY_DATA,3,0,0,"YES");
	}
		else
		{
			_l(57);
			;/*  DAS$CMD hasn't been set correctly */
			_l(58);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(60);

		_l(62, 257);
		//* exit via here.
		_Sys_ReturnTo =  -1 ;
		return -1 ;
	}

	/**
	 * Generic entry that requires exactly three arguments. On NeedRestartException it restarts the
	 * runtime with the current argument variables, clears the restart flag, makes fresh local
	 * variables and runs the call again, repeating until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.SUB.ASSET.TYPE has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(os[0], os[1], os[2]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("DAS_SUB_ASSET_TYPE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance only reaches the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("DAS_SUB_ASSET_TYPE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new DAS_SUB_ASSET_TYPE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Registers this instance in the session cache. If that succeeds, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(DAS_SUB_ASSET_TYPE_cl runtime)
	{
		if (session.setRuntimeCache("DAS_SUB_ASSET_TYPE_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision that
	 * I_COMMON changes. A positive code from main is dispatched through CB; otherwise it goes to
	 * check. Cleanup, restoring precision and caching the instance happen before a held error is
	 * rethrown.
	 */
	public jVar invoke (
		Object _THE_LIST_ ,
		Object _THE_ARGS_ ,
		Object _TABLE_SUFFIX_
		)
	{
		_THE_LIST = toVarNoCache(_THE_LIST_);
		_THE_ARGS = toVarNoCache(_THE_ARGS_);
		_TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_);
		
		int currentPrecision = session.getPrecision();
		String nomSSB = "DAS_SUB_ASSET_TYPE_cl";
		boolean bWithCommon = false;
		
		invokeStart(nomSSB, bWithCommon, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		
		int v=0 ;
		JBCCatchableException e = null;
		
		try
		{
			v= main();
		}
		catch (JBCCatchableException re)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup; an exception thrown by the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					e = re;
				}
			} catch(JBCCatchableException fe)
			{
				// Managed Exception
				e = fe;
			}
		}
		
		if (v > 0)
		{
			CB(v);
		}
		else
		{
			check(v);
		}
		
		release();
		
		invokeStop(nomSSB, bWithCommon, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		
		session.setPrecision(currentPrecision);
		
		stack(this);

		if (e != null)
		{
			throw e;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DAS.SUB.ASSET.TYPE";
	}
	
	public static String getBASICNameStatic()
	{
		return "DAS.SUB.ASSET.TYPE";
	}
	
	public int getNbLines()
	{
		return 41;
	}
	
	public static int getNbLinesStatic()
	{
		return 41;
	}

	public String [ ] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[34];

			_varList_[0] = "ADD.TO.CACHE(jVar)" ;
			_varList_[1] = "CACHE.POINTER(jVar)" ;
			_varList_[2] = "DAS$CACHE(Common:DAS.SUB.ASSET.TYPE:0)" ;
			_varList_[3] = "DAS$NOTES(Common:DAS.SUB.ASSET.TYPE:1)" ;
			_varList_[4] = "DESCRIPTION(jVar)" ;
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)" ;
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
			_varList_[21] = "PASSED.CHAR(jVar)" ;
			_varList_[22] = "PASSED.NO(jVar)" ;
			_varList_[23] = "PROG.NAME(jVar)" ;
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[25] = "TABLE.SUFFIX(jVar)" ;
			_varList_[26] = "THE.ARGS(jVar)" ;
			_varList_[27] = "THE.LIST(jVar)" ;
			_varList_[28] = "dasMode(Common:DAS:0)" ;
			_varList_[29] = "dasNotes(Common:DAS:1)" ;
			_varList_[30] = "fileName(jVar)" ;
			_varList_[31] = "operationName(jVar)" ;
			_varList_[32] = "queryDetails(jVar)" ;
			_varList_[33] = "serviceName(jVar)" ;
		}

		return _varList_;
	}

	///
	// Look for the value of a public field
	///
	
	public String getVarValue( String arg )
	{
		int p = arg.lastIndexOf("(");
		
		if ( p > 0 )
		{
			// strip the type suffix
			arg = arg.substring(0, p);
		}

		String nomNew = jSystem.convertNameVar(arg);
		
		try
		{
			Class cls = this.getClass();
			Field fld = null ;
			String strType ;
			
			try
			{
				fld = cls.getDeclaredField(nomNew);
				strType = fld.getType().getName();
			}
			catch(NoSuchFieldException fe)
			{
				// si la variable est hérité d'une classe supérieur ?
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(nomNew);
				strType = fld.getType().getName();
			}
			
			if ( strType.equals("long") )
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if ( strType.equals("String") )
			{
				return (String) fld.get(this) ;
			}
			else if (strType.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch( Exception e )
				{
				}

				try
				{
					return (String) fld.get(this) ;
				}
				catch( Exception e )
				{
				}
				
				try
				{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}
				catch( Exception e )
				{
				}
				
				return "N/A" ;
			}
			else
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}
		catch( Exception e )
		{
			return "N/A" ;
		}
	}	

	///
	// Update the value of a public field
	///
	
	public String setVarValue( String arg, String value )
	{
		String name = "jVar" ;
		
		int p = arg.lastIndexOf("(");
		
		// A parenthesis at position 0 is not taken as a suffix, so the whole text stays the name.
		if ( p > 0 )
		{
			int end = arg.length();
			
			name = arg.substring(p+1, end-1);
			arg = arg.substring(0, p);
		}

		String nomNew = jSystem.convertNameVar(arg);
		
		try
		{
			Class cls = this.getClass();
			Field fld = null ;
			
			try
			{
				fld = cls.getDeclaredField(nomNew);
			}
			catch(NoSuchFieldException fe)
			{
				// si la variable est hérité d'une classe supérieur ?
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(nomNew);
			}
			
			if ( name.equals("long") )
			{
				fld.setLong(this,Long.parseLong(value));
			}
			else if ( name.equals("String") )
			{
				fld.set(this,value);
			}
			else
			{
				jVar v = (jVar) fld.get(this);
				v.set(value);
			}
			
			// tout semble avoir bien fonctionné
			return value ;
		}
		catch( Exception e )
		{
			// échec de la modification, le champ étant inconnu ou ne correspondant pas au type de la variable
			return "! Failure !" ;
		}
	}

	///
	// INSERT I_COMMON
	///

	public int INSERT__I__COMMON (
		)
	{
		// The two commons are fetched only on the first call on this instance; later calls reuse
		// the same objects.
		if ( _E == null )
		{
			_E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);


		_l(256, "I_COMMON", false);
		// The arithmetic precision depends on the RUNNING.IN.JBASE common, 13 when it is true and
		// 6 otherwise; invoke restores the caller's precision afterwards.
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
		return 0 ;
	}
	///
	// INSERT I_DAS.SUB.ASSET.TYPE
	///

	public int INSERT__I__DAS_SUB_ASSET_TYPE (
		)
	{
		return 0 ;
	}
	///
	// INSERT I_DAS.QUERY.COMMON
	///

	public int INSERT__I__DAS_QUERY_COMMON (
		)
	{
		return 0 ;
	}
	///
	// INSERT I_DAS.SUB.ASSET.TYPE.NOTES
	///

	public int INSERT__I__DAS_SUB_ASSET_TYPE_NOTES (
		)
	{
		///* ----- DAS$CACHE ----- */
		///* An array that caches the previous results for this table */

		if (_DAS_d_CACHE == null)
		{
			// The cache and notes arrays are slots 0 and 1 of the named common. They are sized to
			// 100 only when the common is first created, so cached results persist for later calls
			// in the same session; slot 100 limits numeric commands to 99.
			_DAS_d_CACHE = session.getCommonNamed("DAS.SUB.ASSET.TYPE", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		///* ----- DAS$NOTES ----- */
		///* NOTES    - explains what is behind the ID */

		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.SUB.ASSET.TYPE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		//* 1	Description of criteria returning data to cache */
		_l(14, "I_DAS.SUB.ASSET.TYPE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1),"Asset Types with KASSENOBLIGATIONEN equal YES or KASBON or VAR.INTEREST.BONDS equal YES");

		return 0 ;
	}
	///
	// INSERT I_DAS
	///

	public int INSERT__I__DAS_COMMON (
		)
	{
		///*
		//******************************************************
		//* Typical Modes -
		//*
		//* Returning all ids or data - passed by DAS routine.
		//*
		//* mode = 0 Data returned in a list
		//*      = 1 Data returned in a dynamic array.
		//*      = 2 Data returned in a list with description added.
		//*
		//* mode = 3 onwards reserved for other programs to use
		//*
		//******************************************************

		if ( _dasMode == null )
		{
			// dasMode and dasNotes are slots 0 and 1 of the common named DAS, shared with any
			// other routine that uses that common.
			_dasMode = this.session.getCommonNamed("DAS",0, "dasMode");
		}

		if ( _dasNotes == null )
		{
			_dasNotes = this.session.getCommonNamed("DAS",1, "dasNotes");
		}

		return 0 ;
	}
	///
	// INSERT I_EQUATE
	///

	public int INSERT__I__EQUATE (
		)
	{
		return 0 ;
	}
     
	///
	// Release all variables and "dispose-like"
	///

	public void release(
		)
	{
	// Releases only the local variables made by create; the argument variables and the
	// common-backed ones are left alone.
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

	public DAS_SUB_ASSET_TYPE_cl(
					  ) {
	}

	/**
	 * Binds the session, then makes new local variables for an uncached instance or resets the
	 * existing ones for an instance that stack has cached.
	 */
	@Override
	public void init(
			jSession a_session
			) {

	super.init(a_session);

	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
	}

	/**
	 * Returns the field if set; otherwise it takes the component from the session cache, creating
	 * and caching one when absent.
	 */
	private  component_ST_Valuation_17_cl getST_Valuation()
	{
		if (null != ST_Valuation)
		{
			return ST_Valuation;
		}
		
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		
		if (null == ST_Valuation)
		{
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		
		return ST_Valuation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "ST.Valuation";
		}
		return _componentList_;
	}

	/**
	 * Creates the local variables of the class
	 * @return void
	 */
	public void create() {
	// Each local variable gets a new jVarFactory instance. The three arguments are assigned per
	// call in invoke, and the commons are attached by the inserts.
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
	 * Reset the local variables of the class
	 * @return void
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
	 * Initialize the local variables of the class
	 * @return void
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


	protected void GOSUB(
					int offset
					)
	{
		GOSUB(offset, true);
	}

	/**
	 * When bInCheckStatck is true, a failed call-stack check puts the session in the exit state
	 * and returns LABEL_EXIT through check. Only offset main runs code; any other offset passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(
					int offset,
					boolean bInCheckStatck
					)
	{
		int v = LABEL_NULL ;

		if ( bInCheckStatck )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(offset));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				offset = LABEL_EXIT ;

				v = LABEL_EXIT ;
			}
		}

		switch (offset)
		{
			case main :
				v =  main() ;
				break ;
		}

		check(v);
	}

	/**
	 * The path invoke uses for a positive code from main; it skips the call-stack check.
	 */
	protected void CB(
					int offset
					)
	{
		GOSUB(offset, false);
	}

	/**
	 * Gives the label name for an offset, as used in the call-stack entry; main and unknown
	 * offsets give an empty string.
	 */
	private String getLabelName(int offset)
	{
		if (offset == lbl_INITIALISE)
		{
			return "INITIALISE" ;
		}

		if (offset == lbl_CHECK_CACHE)
		{
			return "CHECK_CACHE" ;
		}

		if (offset == lbl_RUN_QUERY)
		{
			return "RUN_QUERY" ;
		}

		if (offset == lbl_ADD_TO_CACHE)
		{
			return "ADD_TO_CACHE" ;
		}

		if (offset == lbl_BUILD_DATA)
		{
			return "BUILD_DATA" ;
		}
		return "";
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null ) {
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each time from the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}


	/**
	 * Collects every public field whose name starts with the prefix, drops the prefix and turns
	 * underscores into dots. A field ending in MY_REC would give MY.REC. Names are joined by field
	 * marks, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder	sBuff = new StringBuilder();
		boolean			bFirst = true;

		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sBuff.append(sFM);
				}

				sBuff.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				bFirst = false;
			}
		}
		return jVarFactory.get(sBuff.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores and the static String[] field
	 * with that name is read. Its entries are joined by field marks, and a missing field or any
	 * other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object p1) {
		String			sDataStructure = p1.toString();
		StringBuilder	sBuff = new StringBuilder();

		try {
			Field	fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));

			if (fld != null) {
				boolean		bFirst = true;
				String[]	lstField = (String[]) fld.get(null);

				for (String sField : lstField) {
					if (!bFirst) {
						sBuff.append(sFM);
					}

					sBuff.append(sField);
					bFirst = false;
				}
			}
		}
		catch (Exception e) {				
		}

		return jVarFactory.get(sBuff.toString());
	}

	

	/**
	 * Names of the routines this one may call; it returns a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[]	lstDep = {
			"EB.QUERY.BUILDER",
			"CheckServiceExists",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX", 
		};
		return lstDep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/DAS.SUB.ASSET.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/DAS.SUB.ASSET.TYPE.b";
	}

	public String  getCompileInfo()
	{
		return "1588022590081\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
	}

	public static String  getCompileInfoStatic()
	{
		return "1588022590081\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
	}

	public String  getPackageBasic()
	{
		return "ST.Valuation";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.Valuation";
	}

	public String  getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String  getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String  getReplacementInfo()
	{
		return "false";
	}
}
