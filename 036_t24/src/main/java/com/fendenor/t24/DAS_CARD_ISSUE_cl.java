/*
 * Answers a card-issue query for a caller, who passes a list whose first attribute is a command
 * (ALL.IDS, 1, 2 or 3) and whose second may name a table, plus an argument list and a table
 * suffix, and gets the selected ids back in that same list. invoke attaches the shared common
 * blocks through the INSERT__ routines, then main runs INITIALISE to read and clear the inputs.
 * BUILD_DATA then turns the command into fields, operands, data and joins, and RUN_QUERY hands
 * them to a named service or to EB.QUERY.BUILDER. Results can be kept per command in the DAS$CACHE
 * common array, and the shared dasMode is put back to 0 at the end of every run. Each label
 * routine returns -1 to go on, and any other value, such as -3 after a failed subroutine call, is
 * passed straight back up.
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
 * The public jVar fields are the routine's variables, kept on the instance so that getVarValue and
 * setVarValue can reach them by reflection; common-block fields are attached once and then shared
 * with other routines in the session.
 */
public  class DAS_CARD_ISSUE_cl extends jRunTime {
	
	
	/*************************************************************************************************************
This program reads information in a DAS and processes a query. It must be passed an argument (from the calling
program) which contains the file or dataset to interogate and the value to pass to that file. The possible values
are as follows
	ALL.IDS - no further args are requried a list of all ids in the DAS are returned
	1 - Id is like that specified and expiry date is greater than that specified
	2 - Account equals that specified
	3 - CARD.ISSUE records whose id is like ATM...
**************************************************************************************************************/

	public component_CQ_Cards_13_cl CQ_Cards = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere;
	 * an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {_inMove_=true; while(_inMove_) move();}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables; stack sets it false once the session
	 * cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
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
	 * Label numbers: 0 selects main in GOSUB, 1 to 5 are the named sections (see getLabelName),
	 * and the negative values are control results. Every section returns -1 to mean "carry on".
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
	 * Order matters: the INSERT__ calls attach common blocks and set precision before any section
	 * runs, and INITIALISE must come before BUILD_DATA because it blanks MY_FIELDS, MY_OPERANDS,
	 * MY_DATA and MY_JOINS, which BUILD_DATA then fills.
	 */
	protected  int main()
	{
//$INSERT I_COMMON				;* Standard T24 selected common areas
		_l(32, true);
		INSERT__I__COMMON();
//$INSERT I_EQUATE				;* including SYSTEM from SSELECT
		_l(33, true);
		INSERT__I__EQUATE();
//$INSERT I_DAS.CARD.ISSUE		;* local storage variables
		_l(34, true);
		INSERT__I__DAS_CARD_ISSUE();
//$INSERT I_DAS.CARD.ISSUE.NOTES	;* local storage variables
		_l(35, true);
		INSERT__I__DAS_CARD_ISSUE_NOTES();
//$INSERT I_DAS_COMMON			;* Structure of the Common Block
		_l(36, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
//$INSERT I_DAS_QUERY_COMMON		;* Common storage for DAS Query
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		
		
		/***************************************************************************
	Initialise and do some error checking
***************************************************************************/
		_l(71, "I_DAS", false, 180);
		// Any value other than -1 (for example -3 from a failed subroutine call) ends main at once
		// and is returned to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
//***************************************************************************
//If mode 0 and cacheable then need to add to cache if data has changed
//***************************************************************************
		_l(75, "I_DAS", false);
		// The concatenation of suffix and query pieces is truthy when any of them is non-empty; in
		// that case ADD_TO_CACHE is set to the empty string.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77, "I_DAS", false);
//***************************************************************************
// Run query
//***************************************************************************
		_l(81, "I_DAS", false);
		// The cache is only consulted in normal mode (dasMode 0) and only when ADD_TO_CACHE is
		// truthy.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(83, "I_DAS", false);
//***************************************************************************
//Check what we brought back (error or success)
//***************************************************************************
		_l(86, "I_DAS", false);
		// With no cache hit, a non-empty ERROR_MSG (set by BUILD_DATA for an unknown command)
		// skips the query and is copied into the common E for the caller to inspect.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(89, "I_DAS", false);
				// ERROR?
				_l(90, "I_DAS", false);
				set(_E,_ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
//***************************************************************************
//Set back to do normal processing
//***************************************************************************
		_l(95, "I_DAS", false);
		set(_dasMode,0L);
		// dasMode lives in the shared DAS common, so it is put back to 0 here and a caller that
		// set another mode only affects this one call.
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	/**
	 * Reads the command from attribute 1 of THE_LIST and the table from attribute 2, then empties
	 * THE_LIST so that it can receive the results.
	 */
	protected  int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false);
		// dasMode is shared with other routines; it defaults to 0 only when nothing has assigned
		// it yet.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode,0L);
		}
		_l(105, "I_DAS", false);
		//***************************************************************************
		//Get details from passed in array
		//***************************************************************************
		_l(109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false);
		//We could build a lookup table here but for now it will be left to be the same as the calling program name
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE,fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false);
		// For a numbered command, its note text (for example slot 1 from the notes array) is
		// copied into the shared dasNotes; ALL.IDS has no note.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122, "I_DAS", false);
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");
		//***************************************************************************
		//Prepare anything not already defined
		//***************************************************************************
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
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and a numbered command uses its number
	 * plus one, so command 2 reads slot 3. The array is sized at 100 entries.
	 */
	protected  int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1L);
		} else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false);
		//***************************************************************************
		//If this is cacheable then locate the data in the cache now
		//***************************************************************************
		_l(149, "I_DAS", false);
		// An empty slot is falsy and counts as a miss. On a hit, the stored sentinel "No Records
		// selected" becomes an empty result, so the caller sees the same empty list a fresh query
		// would give.
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152, "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST,"");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	protected  int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false);
		// An empty result is stored as the sentinel text, because an empty slot would be read back
		// as "not cached" by CHECK_CACHE and the query would be run again.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER),"No Records selected");
			//** To stop us from thinking no results is a problem
		} else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER),_THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	/**
	 * Looks for a registered service for the table and runs the query through it; otherwise it
	 * calls EB.QUERY.BUILDER with the pieces from BUILD_DATA. The result lands in THE_LIST either
	 * way.
	 */
	protected  int lbl_RUN_QUERY()
	{
		//***************************************************************************
		//Run query - need to check for overrides
		//***************************************************************************
		_l(173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE,"$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName,"");
		_l(176, "I_DAS", false);
	    //********** CHECK DAS OVERRIDES HERE **********
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
		}
		// A session state of -3 after any subroutine call means the call failed; returning -3
		// makes main and invoke stop this run.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		//********** END OF OVERRIDE CHECK **********
		_l(177, "I_DAS", false);
		// serviceName starts empty and is only non-empty if CheckServiceExists filled it in
		// through the passed jVar.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails,"");
			_l(179, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_fileName);
			// LOWER pushes each multi-valued piece down one delimiter level, so a list such as
			// "@ID" FM "EXPIRY.DATE" fits into one attribute of queryDetails without breaking its
			// layout.
			_l(180, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),_MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),_MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),FIELD(_MY_TABLE,"$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),_dasMode);
			_l(193, "I_DAS", false);
			// The service is called by name with queryDetails in and THE_LIST as the output
			// argument; positions 1 to 13 of queryDetails are the contract it reads.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest()) {
				// Both branches pass the same twelve arguments, the last being THE_LIST, which
				// receives the selected ids.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(196, "I_DAS", false);
		//***************************************************************************
		//Add to the cache if we have not had an ERROR on that query
		//***************************************************************************
		_l(199, "I_DAS", false);
		// Results are stored only in normal mode and when ADD_TO_CACHE is truthy, using the
		// CACHE_POINTER slot worked out in CHECK_CACHE.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(201, "I_DAS", false);
		//***************************************************************************
		//If an XREF to be generated do this here
		//***************************************************************************
		_l(204, "I_DAS", false);
		// Mode 2 builds cross-reference output: the field list goes back to the caller in
		// THE_ARGS, and a description (the note for the command, or "All ids") is to follow the
		// results after a field mark.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");
			} else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			// ADD_TO_CACHE holds its truthy value here only if caching was allowed for this run,
			// which the description text is meant to flag.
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
	 * Turns the command into parallel lists: the nth entries of MY_FIELDS, MY_OPERANDS and MY_DATA
	 * form one condition, and MY_JOINS links them. The table is always CARD.ISSUE plus the passed
	 * suffix, which overrides any table taken from THE_LIST.
	 */
	protected  int lbl_BUILD_DATA()
	{
		_l(41);
		set(_MY_TABLE,op_cat("CARD.ISSUE", _TABLE_SUFFIX));

		_l(43);
		// ALL.IDS leaves every list empty, so the query applies no selection criteria.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(44);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(45);
			_l(46);
			set(_MY_FIELDS,op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("EXPIRY.DATE"));
			_l(47);
			set(_MY_OPERANDS,op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("GT"));
			_l(48);
			set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
			_l(49);
			set(_MY_JOINS,"AND");
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(50);
			_l(51);
			set(_MY_FIELDS,"ACCOUNT");
			_l(52);
			set(_MY_OPERANDS,"EQ");
			_l(53);
			set(_MY_DATA,get(_THE_ARGS, 1L, 0, 0));
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(54);
			_l(55);
			set(_MY_FIELDS,"@ID");
			_l(56);
			set(_MY_OPERANDS,"LK");
			_l(57);
			set(_MY_DATA,"ATM...");
		} else {
			_l(58);
			// Any other command, including an empty one, records UNKNOWN.QUERY; main then copies
			// it into E and never runs a query.
			_l(59);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(60);
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	 /**
	  * Entry point for dynamic calls; exactly three arguments are required. When the runtime
	  * signals a restart, the variables are rebuilt by create() and the whole call is retried,
	  * with no limit on the number of retries.
	  */
	 public jVar  invoke(final Object ... pArgs) 
	{
		if(pArgs.length != 3) {throw new RuntimeException("Wrong number of arguments : DAS.CARD.ISSUE has 3 arguments ");}
		while (true) {
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_CARD_ISSUE_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	
	/**
	 * Reuses the instance held in the session runtime cache under the class name, so repeated
	 * calls in one session share one object; a new one is created and initialised only when none
	 * is cached.
	 */
	static public jRunTime INSTANCE(jSession pSession)
	{		
		final String cAppliName = "DAS_CARD_ISSUE_cl";	
		jRunTime lProgram = null;
		// Use the common cache (put in the session). All the subroutine used by a session is stored in the session 
	
	    lProgram = pSession.getRuntimeCache(cAppliName);
	    if (lProgram == null) { lProgram = new DAS_CARD_ISSUE_cl(); lProgram.init(pSession);   }
	    return lProgram;
	}
	
	
	
	
	 /**
	  * Returns the instance to the session cache after a call; if the cache accepts it, the next
	  * init resets variables instead of allocating new ones.
	  */
	 public  void  stack(final DAS_CARD_ISSUE_cl iInstance)
	{
		final String cAppliName = "DAS_CARD_ISSUE_cl";
		
		if (session.setRuntimeCache(cAppliName,iInstance)) {
			_NeedInitialise_ = false;
		}
		
	}
	 /**
	  * Binds the three arguments to THE_LIST, THE_ARGS and TABLE_SUFFIX, runs main, and then
	  * cleans up before returning. THE_LIST is also the output: the caller reads the results from
	  * it after the call.
	  */
	 public  jVar  invoke(final Object pTHE_LIST,final Object pTHE_ARGS,final Object pTABLE_SUFFIX)
	{
		_THE_LIST = toVarNoCache(pTHE_LIST);
		_THE_ARGS = toVarNoCache(pTHE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(pTABLE_SUFFIX);
		
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and the caller's
		// setting must be restored afterwards.
		final int precisionToRestoreAtExit = session.getPrecision();
		invokeStart("DAS_CARD_ISSUE_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		
		JBCCatchableException pCatchableException = null;
		int _Sys_Invoke;
		
		_Sys_Invoke = 0;
		
		
		try{
			_Sys_Invoke = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
				// or throws again, the exception is held and rethrown only after release,
				// precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pCatchableException = e;
				}  
			} catch (JBCCatchableException e2) {
				pCatchableException = e2;
			} 
		}
		
		// A positive result is a label to continue at, run through CB without the stack check;
		// zero or negative results go to check.
		if (_Sys_Invoke > 0) {CB(_Sys_Invoke);} else 	check(_Sys_Invoke);
		
		
		release();
		
		invokeStop("DAS_CARD_ISSUE_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		//Restore the precision to value at routine entry
		session.setPrecision(precisionToRestoreAtExit);
		stack(this);
		if (pCatchableException != null) throw pCatchableException;
		
		return _Sys_RetRoutine;
	}
	
	 public String getBASICName() { return "DAS.CARD.ISSUE";}
	 public static String getBASICNameStatic() { return "DAS.CARD.ISSUE";}
	 public int getNbLines() { return 42;}
	 public static int getNbLinesStatic() { return 42;}
	private String[] 	_varList_=null;
	  /**
	   * Built once and reused. Each entry is a variable name plus either "jVar" or
	   * "Common:block:slot", and the slots match the getCommonNamed calls in the INSERT__
	   * routines.
	   */
	  public  String[] getVarList()
	{
		if(_varList_ != null) return _varList_;
		_varList_ = new String[34];
		
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.CARD.ISSUE:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.CARD.ISSUE:1)";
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
		
		return _varList_;
	}
	 /**
	  * Parses "NAME(detail)" by splitting at the last "(" and dropping the final character. It
	  * finds the mapped field on this class or its superclass and formats the value by the field's
	  * type; any failure, including an unknown name, yields "N/A".
	  */
	 public String getVarValue(final String pVar){
	//Construction de la chane
	final int lPosSep = pVar.lastIndexOf("(");
	String Sdetail="jVar";
	String sVarName =pVar;
	if (lPosSep > 0) {
		final int lPosEnd = pVar.length() - 1;
		Sdetail = sVarName.substring(lPosSep + 1, lPosEnd);
		sVarName = sVarName.substring(0, lPosSep);
	}
	String fieldName;
	fieldName = jSystem.convertNameVar(sVarName);
	try
	{

		java.lang.Class c;
		c = this.getClass();
		java.lang.reflect.Field lfield = null;
		
		try
		{
			lfield = c.getDeclaredField(fieldName);
			Sdetail=lfield.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e) {
			lfield = this.getClass().getSuperclass().getDeclaredField(fieldName);
			Sdetail=lfield.getType().getName();
		}
		if (Sdetail.equals("long"))
			return String.valueOf(((Long)(lfield.get(this))).longValue());
		else if (Sdetail.equals("String"))
			return (String)(lfield.get(this));
		else if (!Sdetail.equals("unknow"))
			return ((jVar)(lfield.get(this))).toExternalString();
		else
		{
		  try{
				return ((jVar)(lfield.get(this))).toExternalString();
		   } catch (final Exception ex) {try{
			   return (String)(lfield.get(this));
		   } catch (final Exception ex1) {try{
			   return String.valueOf(((Long)(lfield.get(this))).longValue());
		   } catch (final Exception ex2) {}}
		  }
			
		}
	  }
	  catch(final Exception e)
	  {
	  }
	return "N/A";
	 }
	
	 /**
	  * Uses the parsed detail to choose how to write: "long" parses the value into a long field,
	  * "String" stores it, and anything else calls set on the existing jVar. For example,
	  * "MY.CMD(jVar)" updates the command variable. Any exception, such as a bad number or an
	  * unknown field, returns "! Failure !".
	  */
	 public String setVarValue(final String pVar,final String pValue){
	//Construction de la chane
	final int lPosSep = pVar.lastIndexOf("(");
	String Sdetail="jVar";
	String sVarName =pVar;
	if (lPosSep > 0) {
		final int lPosEnd = pVar.length() - 1;
		Sdetail = sVarName.substring(lPosSep + 1, lPosEnd);
		sVarName = sVarName.substring(0, lPosSep);
	}
	String fieldName;
	fieldName = jSystem.convertNameVar(sVarName);
	try
	{
		java.lang.Class c;
		c = this.getClass();
		java.lang.reflect.Field lfield = null;
		try
		{
			lfield = c.getDeclaredField(fieldName);
		}
		catch (java.lang.NoSuchFieldException e) {
			lfield = this.getClass().getSuperclass().getDeclaredField(fieldName);

		}
		if (Sdetail.equals("long"))
			lfield.setLong(this,Long.parseLong(pValue));
		else if (Sdetail.equals("String"))
			lfield.set(this, pValue);
		else	
		   ((jVar)(lfield.get(this))).set(pValue);
			
		return pValue;
	  }
	  catch(final Exception e)
	  {
	  }
	return "! Failure !";
		
	}
	
	
	
	 /**
	  * Attaches the cache and notes arrays from the DAS.CARD.ISSUE common block and sizes each to
	  * 100 entries only on the first attach in the session. The three note texts are then
	  * rewritten on every call.
	  */
	 public int  INSERT__I__DAS_CARD_ISSUE_NOTES()
	{
		
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.CARD.ISSUE",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {DIM(_DAS_d_CACHE,new Object[] {100}); }
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CARD.ISSUE",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {DIM(_DAS_d_NOTES,new Object[] {100}); }
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(19, "I_DAS.CARD.ISSUE.NOTES", false);
		set(aGet(_DAS_d_NOTES, Integer.valueOf(1)),"Id is like that specified and expiry date is greater than that specified");
		_l(20, "I_DAS.CARD.ISSUE.NOTES", false);
		set(aGet(_DAS_d_NOTES, Integer.valueOf(2)),"Account is like specified");
		_l(21, "I_DAS.CARD.ISSUE.NOTES", false);
		set(aGet(_DAS_d_NOTES, Integer.valueOf(3)),"Select card issue for all acounts with a valid ATM Card");
		return 0;
		
		
		
		
	}
	
	
	 /**
	  * Attaches E and RUNNING.IN.JBASE from their common blocks and clears the passed-value
	  * variables. Precision is set to 13 when that flag is truthy and to 6 otherwise, and invoke
	  * later puts it back.
	  */
	 public int  INSERT__I__COMMON()
	{
		
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		//;* Numeric value passed to the routine
		//;* Character value passed to the routine
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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
	
	
	 public int  INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;/*Empty subroutine*/
		
	}
	
	
	 /**
	  * dasMode and dasNotes sit in the DAS common block, so a caller can set the mode before
	  * calling and read the notes after.
	  */
	 public int  INSERT__I__DAS_COMMON()
	{
		
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
		
	}
	
	
	 public int  INSERT__I__DAS_CARD_ISSUE()
	{
		return 0;/*Empty subroutine*/
		
	}
	
	
	 public int  INSERT__I__EQUATE()
	{
		return 0;/*Empty subroutine*/
		
	}
	 
	 /**
	  * First use allocates variables through create(); after stack has put this instance back in
	  * the cache, later uses only reset them.
	  */
	 public  void init(final jSession iSession) {
		super.init(iSession);
	if (_NeedInitialise_) {
		 create();
	 } else {
		 reset();
	 }
	}
	

	/**
	 * Looks first in this instance, then in the session component cache under "CQ.Cards", and
	 * creates and caches a new component only when both are empty.
	 */
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if(CQ_Cards!=null) return CQ_Cards;
		 
		 CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		 if(CQ_Cards == null) { 
			 CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		 }
		 return CQ_Cards;
	}
	private String[] _componentList_=null;
	 public  String[] getComponentList() {
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="CQ.Cards";
		return _componentList_;
	}	
	 /**
	  * Allocates the local variables. Parameters are bound per call in invoke, and common-block
	  * variables are attached by the INSERT__ routines, so neither is created here.
	  */
	 public  void create() {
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
	  * Resets the same variables that create allocates, so a reused instance starts a call with no
	  * leftover values.
	  */
	 public  void  reset()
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
	}
	
	
	 public  void CLEAR()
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
	}
	
	 /**
	  * Called at the end of every invoke, before the instance is stacked for reuse.
	  */
	 public  void release()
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
	}
	
	 protected  void GOSUB(int Pcaller) { GOSUB(Pcaller, true);}
	 /**
	  * Runs the call-stack check only when withStack is set; if the check throws, the session
	  * state becomes -3 and the caller is forced to -3, which no case matches, so check receives
	  * -3. Of the labels, only main (0) has a case here.
	  */
	 protected  void GOSUB(int Pcaller, boolean withStack) {
		
		int ret=-1;
		
		    if (withStack)
			try {
				checkCallStack("-gs:"+getLabelName(Pcaller));//Throws exception if too much stack
			} catch (Exception _e_) {
				session.setStateSubroutine(-3);
				Pcaller = -3 ; ret=-3;}
		
		switch (Pcaller) {

			case main : ret=main() ; break;

		}
		check(ret);
	}
	      
	 
	 /**
	  * Continuation from invoke for positive label results, skipping the stack-depth check.
	  */
	 protected  void  CB(int Pcaller){ GOSUB(Pcaller, false);}

	 /**
	  * Gives the section name for a label number, used in the "-gs:" tag of the stack check;
	  * numbers outside 1 to 5 give an empty name.
	  */
	 private String getLabelName(final int Pcaller) {
			// Use the caller value as the index to get the label name
			if (Pcaller == 1) return "INITIALISE";
			if (Pcaller == 2) return "CHECK_CACHE";
			if (Pcaller == 3) return "RUN_QUERY";
			if (Pcaller == 4) return "ADD_TO_CACHE";
			if (Pcaller == 5) return "BUILD_DATA";
			return "";
		}
	 
	 
	 /**
	  * Static cache shared by getParamList and getParamListStatic, filled on first use by
	  * whichever runs first.
	  */
	 private static String[] _paramList_ = null;
	 public String[] getParamList() {
		 if(_paramList_!=null) return _paramList_;
		 _paramList_ = new String[3];
		 _paramList_[0]="THE.LIST";
		 _paramList_[1]="THE.ARGS";
		 _paramList_[2]="TABLE.SUFFIX";
		 return _paramList_;
	 }	
	 public jVar[] getParams() {
		 return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
		}
	 
	 public static String[] getParamListStatic() {
		 if(_paramList_!=null) return _paramList_;
		 _paramList_ = new String[3];
		 _paramList_[0]="THE.LIST";
		 _paramList_[1]="THE.ARGS";
		 _paramList_[2]="TABLE.SUFFIX";
		 return _paramList_;
	 }

 /**
  * Collects the public fields (inherited ones included) whose names start with the hidden-fields
  * prefix, strips the prefix, turns underscores into dots, and joins the names with sFM; with no
  * such fields the result is empty.
  */
 public  jVar getDataStructureNames() {
	 
	 StringBuilder sb = new StringBuilder();
	 boolean first = true;

	 java.lang.reflect.Field[] fields = this.getClass().getFields();
	 jVar result = jVarFactory.get();

	 for (java.lang.reflect.Field field : fields) {
	 		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	 			if (first == false) {
	 				sb.append(sFM);
	 			}
	 			first = false;
	 			String temp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	 			temp = temp.replace('_','.');
	 			sb.append(temp);
	 		}
	 	}

	 result.set(sb.toString());
	 return result;
 }

 /**
  * Reverses the naming used above (dots become underscores after the prefix) and joins the static
  * String[] of that field with sFM. An unknown name makes getField throw, so the result is then an
  * empty string.
  */
 public  jVar getDataStructureFields(Object pFullname) {
	 
	 StringBuilder sb = new StringBuilder();
	 boolean first = true;
	 String ln = pFullname.toString();
	 jVar result = jVarFactory.get();
	 Field f;
	 try {
		 f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ln.replace('.', '_'));
		 if (f != null){
			 String[] sl = (String[])f.get(null);
			 for (String s : sl) {
				 if (first == false) {
					 sb.append(sFM);
				 }
				 first = false;
				 sb.append(s);
			 }
		 }
	 } catch (Exception e) {
	 }
	 result.set(sb.toString());
	 return result;
 }

/**
 * Names of the routines this one depends on, including the two called from RUN_QUERY.
 */
public static String[] getDependenciesStatic() {

return new String[] {
"EB.QUERY.BUILDER",
"CheckServiceExists",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX",
};
}
 /**
  * Fixed descriptive strings about the routine's source, build, package and version, returned both
  * per instance and statically.
  */
 public  String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/DAS.CARD.ISSUE.b"; }
 public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/DAS.CARD.ISSUE.b"; }
 public  String getCompileInfo(){ return "1588019087388\t27 Apr 2020 20:24:47\tbuild-host.example\t3"; }
 public static String getCompileInfoStatic(){ return  "1588019087388\t27 Apr 2020 20:24:47\tbuild-host.example\t3"; }
 public  String getPackageBasic(){ return "CQ.Cards"; }
public static String getPackageBasicStatic(){ return "CQ.Cards"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
 public  String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
 public  String getReplacementInfo(){ return "false"; }
}
