/*
 * Builds and runs the record-id selections on the PD.PAYMENT.DUE table for a numbered command, and
 * returns the ids in the caller's list. The entry point `invoke` stores the three parameters and
 * calls `main`. `main` binds the shared commons, resets the query parts in `lbl_INITIALISE` and
 * fills them in `lbl_BUILD_DATA`. It then serves a result from the shared `DAS$CACHE` array, or
 * runs `lbl_RUN_QUERY`, which calls a named service or `EB.QUERY.BUILDER`. Each label returns
 * `LABEL_NULL` to let its caller carry on; any other code stops the sequence and is passed back
 * up. One instance per session is kept in the runtime cache and reset between calls.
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
 * Facilitate Selects from <code>PD.PAYMENT.DUE</code> based on company code, original settlement account,
 * parameter record, PD.ID, status or operation
 */
public class DAS_PD_PAYMENT_DUE_cl extends jRunTime {
	
	//---------------------------------------------------------------------
	// local variables defined in BASIC
	
	public jVar _PASSED_CHAR;
	/**
	 * Shared common that receives the description of the current command from `DAS$NOTES`; it is
	 * not set for ALL.IDS.
	 */
	public jVar _dasNotes;
	/**
	 * Parallel lists: entry n of `_MY_FIELDS`, `_MY_OPERANDS` and `_MY_DATA` together form
	 * criterion n, held as attribute n of each variable.
	 */
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	/**
	 * Slot of `_DAS_d_CACHE` used for this command: 1 for ALL.IDS, otherwise the command number
	 * plus one.
	 */
	public jVar _CACHE_POINTER;
	/**
	 * Shared common. 0 is the default mode, and only mode 0 reads or fills the cache. Mode 2 also
	 * returns the fields and a description. `main` resets it to 0 before returning.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Shared array of 100 cached id lists, one per cache slot, kept in the session common across
	 * calls.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Only a true value lets `main` check the cache and lets `lbl_RUN_QUERY` store its result. Any
	 * selection criteria or any table suffix clear it.
	 */
	public jVar _ADD_TO_CACHE;
	/**
	 * Third parameter, appended to the table name. A non-empty value also disables caching.
	 */
	public jVar _TABLE_SUFFIX;
	/**
	 * Set to UNKNOWN.QUERY by `lbl_BUILD_DATA` for an unrecognised command. `main` then skips the
	 * query and copies the message into `_E`.
	 */
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	/**
	 * Join word linking criterion n to criterion n+1, stored at attribute n.
	 */
	public jVar _MY_JOINS;
	/**
	 * Shared array of query descriptions indexed by command number, filled for commands 1 to 8 on
	 * every run.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	/**
	 * Shared error common, which receives `_ERROR_MSG` when no query can be built.
	 */
	public jVar _E;
	/**
	 * Set to 1 by `lbl_CHECK_CACHE` when the slot held data, so that `main` skips the query.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * On entry, attribute 1 holds the command and attribute 2 an optional table name. It is then
	 * cleared and receives the selected ids.
	 */
	public jVar _THE_LIST;
	/**
	 * Second parameter. Attribute 1 is the value compared against in most commands. In mode 2 it
	 * is overwritten with the field list.
	 */
	public jVar _THE_ARGS;

	/**
	 * Component handle, filled lazily by `getPD_Contract` from the session component cache.
	 */
	public component_PD_Contract_16_cl PD_Contract = null;


	// Control flags and metadata for internal execution
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once `stack` has placed this instance in the session cache, so that a later `init`
	 * calls `reset` instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
		
	// Return codes of the labels

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Return code meaning "continue normally". Each label returns it unless a called subroutine
	 * asked to exit.
	 */
	protected final static int LABEL_NULL = -1;
	
	
	// labels ---------------------------------------------------------------------
	
	protected final static int main = 0;
	/**
	 * Label numbers. `getLabelName` maps these same values to names for the call-stack check in
	 * `GOSUB`.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_DAS_PD_PAY_PARAM_EQ_IDNEW_AND_STATUS = 4;
	protected final static int lbl_ADD_TO_CACHE = 5;
	protected final static int lbl_BUILD_DATA = 6;
	protected final static int lbl_DAS_DUE_PD_LD_PARAM_STATUS = 7;


	// Utility functions ---------------------------------------------------------------------

	public void keepMoving() {
		// Busy-waits in 200 ms sleeps until `stopMoving` clears the flag from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, and the loop in `keepMoving` keeps going.
		try{Thread.sleep(200L);}catch(InterruptedException e){}
	}
	
	/**
	 * Ends the wait loop in `keepMoving` on its next pass.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Main programs ---------------------------------------------------------------------
	
	protected int main() {
		
		// Shared commons must be bound before `lbl_INITIALISE`, because it reads `_dasMode` and
		// `_DAS_d_NOTES`.
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__DAS_PD_PAYMENT_DUE();
		_l(27,true);
		INSERT__I__DAS_PD_PAYMENT_DUE_NOTES();
		_l(28,true);
        
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS",false,180);
		// Order matters: `lbl_INITIALISE` reads the command and clears every query part, and
		// `lbl_BUILD_DATA` then fills the parts for that command.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(72,"I_DAS",false,180);
		// `lbl_BUILD_DATA` also sets `_MY_TABLE` to the fixed table name plus the suffix,
		// replacing whatever `lbl_INITIALISE` put there.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	

		// Queries with selection criteria are not cached; otherwise see if we have cached data

		_l(75,"I_DAS",false);
		// The concatenation is empty only when there are no fields, operands, data or joins and no
		// suffix, as in ALL.IDS with an empty suffix. Any other case clears `_ADD_TO_CACHE`.
		// `_MY_SORT` is not part of this test.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE, "");
		}

        _l(77,"I_DAS",false);	

        _l(81,"I_DAS",false);	
        // The cache is consulted only in the default mode 0, and only while `_ADD_TO_CACHE` is
        // still true.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

			_l(82,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        }
        
		_l(83,"I_DAS",false);	
       
		_l(86,"I_DAS",false);	
        // `_FOUND_IN_CACHE` was cleared by `lbl_INITIALISE`, so every call that was not served
        // from cache reaches this branch.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87,"I_DAS",false);	
        	// An unknown command leaves `_ERROR_MSG` set, so no query runs and `_THE_LIST` stays
        	// empty.
        	if (boolVal(op_equal(_ERROR_MSG, ""))) {
		        _l(88,"I_DAS",false,180);
        		_Sys_PostGlobus = lbl_RUN_QUERY();
		        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
        	} else {
        		
        		_l(89,"I_DAS",false);	
        		// The error goes to the shared `_E` common so the caller can see it.
        		_l(90,"I_DAS",false);
        		set(_E, _ERROR_MSG);
    
    		}
            
    		_l(91,"I_DAS",false);
        }

        _l(92,"I_DAS",false);
        
		// The mode is put back to the default, so a mode set by one caller does not carry over to
		// the next call.
		_l(95,"I_DAS",false);
		set(_dasMode, 0L);

		_l(97,"I_DAS",false,257);
		// Normal end. `invoke` receives `LABEL_NULL` and passes it to `check` rather than `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
    
		// Default the mode, then get table and command name from passed argument
    
		_l(103,"I_DAS",false);
		// The mode is defaulted only when the common was never assigned; a caller-set mode is kept
		// for this call.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode, 0L);
		}
        
		_l(105,"I_DAS",false);	
    
		// A table name supplied in attribute 2 of the list takes priority.
		_l(109,"I_DAS",false);
		set(_MY_TABLE, get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
    
		// With no table given, the name comes from the SYSTEM(40) value minus its first four
		// characters. For a 20-character name, the start is 5 and the length 16, giving characters
		// 5 to 20.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
        
			_l(111,"I_DAS",false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
        
		}
    
		_l(114,"I_DAS",false);	
		_l(117,"I_DAS",false);
		// The suffix is concatenated onto the derived name; `lbl_BUILD_DATA` later sets the table
		// again from its fixed name and the suffix.
		_MY_TABLE.concat(_TABLE_SUFFIX);
    
		// Attribute 1 of the list is the command: either the text ALL.IDS or a command number.
		_l(119,"I_DAS",false);
		set(_MY_CMD, get(_THE_LIST,1L,0,0));
        
		_l(120,"I_DAS",false);
		// ALL.IDS has no entry in the notes array, so its description is skipped here and supplied
		// as "All ids" in mode 2.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121,"I_DAS",false);
			set(_dasNotes, aGet(_DAS_d_NOTES,_MY_CMD));
		}
    
    	_l(122,"I_DAS",false);	
    
		// The list is emptied before any result is written, because the same variable carries the
		// command in and the ids out.
		_l(124,"I_DAS",false);
		set(_THE_LIST, "");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS, "");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS, "");
		_l(127,"I_DAS",false);
		set(_MY_DATA, "");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129,"I_DAS",false);
		set(_MY_JOINS, "");
		_l(130,"I_DAS",false);
		set(_MY_SORT, "");
		_l(131,"I_DAS",false);
		set(_MY_OPEN, "");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE, "");
		_l(133,"I_DAS",false);
		set(_MY_SIZE, "");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST, "");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG, "");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE, "");
    
    	// Cleared here, so caching stays off unless something sets it to a true value before the
    	// cache test in `main`.
    	_l(137,"I_DAS",false);
        set(_ADD_TO_CACHE, "");
     
        _l(139,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Looks up the cache slot for the command and, on a hit, loads the stored list into
	 * `_THE_LIST`.
	 */
	protected int lbl_CHECK_CACHE() {

    	_l(144,"I_DAS",false);
    	if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
    		_l(145,"I_DAS",false);
    		set(_CACHE_POINTER, 1L);
    	} else {
    		_l(146,"I_DAS",false);
            // Command 1 maps to slot 2, command 8 to slot 9; slot 1 is kept for ALL.IDS.
            _l(147,"I_DAS",false);	
    		set(_CACHE_POINTER, op_add(_MY_CMD,1L));
        }

        _l(148,"I_DAS",false);	
    	_l(149,"I_DAS",false);	
    	// An unfilled slot is false, so only a stored list or the "No Records selected" marker
    	// counts as a hit.
    	if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))) {
	    	_l(150,"I_DAS",false);	
	    	set(_FOUND_IN_CACHE, 1L);
	    	_l(151,"I_DAS",false);	
	    	set(_THE_LIST,  aGet(_DAS_d_CACHE,_CACHE_POINTER) );
	    	_l(152,"I_DAS",false);	
	    	// The marker stands for a stored empty result and is turned back into an empty list
	    	// for the caller.
	    	if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
	    		_l(153,"I_DAS",false);	
	    		set(_THE_LIST, "");
	    	}
			_l(154,"I_DAS",false);
	    }
	    
		_l(155,"I_DAS",false);	
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ADD_TO_CACHE() {

		_l(159,"I_DAS",false);	
		// An empty result is stored as the marker, because an empty slot would read as a miss and
		// the query would run again.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160,"I_DAS",false);	
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		} else {
			_l(161,"I_DAS",false);	
			_l(162,"I_DAS",false);	
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
    
		_l(163,"I_DAS",false);	
 		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the built query. `_fileName` is the part of `_MY_TABLE` before the first "$", so "X$Y"
	 * gives "X". The service lookup writes its answer into `_serviceName`.
	 */
	protected int lbl_RUN_QUERY() {

		// The general query

		_l(173,"I_DAS",false);	
 		set(_fileName, FIELD(_MY_TABLE,"$",1,1));
 		_l(174,"I_DAS",false);	
	 	set(_operationName, "doSelect");
		_l(175,"I_DAS",false);	
		set(_serviceName, "");
		_l(176,"I_DAS",false);	
 		// Unit-test sessions resolve the subroutine through a stub rather than the real instance;
 		// the same split is used for the query builder.
 		if(session.isUnitTest() ) {
 			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName); 
 		} else {
 			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
 		}
		// If the called subroutine set the exit state, the query is abandoned and the exit code
		// goes back up through `main` to `invoke`.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		_l(177,"I_DAS",false);	
		// A non-empty service name sends the query through that service; an empty one falls back
		// to `EB.QUERY.BUILDER`.
		if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false);	
			set(_queryDetails, "");
			// Each query part becomes one attribute of `_queryDetails`. LOWER moves each delimiter
			// one level down, so a multi-attribute criteria list fits into a single attribute.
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
			// Attribute 12 carries the part of the table name after "$". Attribute 13 carries the
			// current mode.
			_l(191,"I_DAS",false);	
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS",false);	
			set(_queryDetails,13,0,0,_dasMode);
			_l(193,"I_DAS",false);	
			// The service receives the packed details and fills `_THE_LIST` with the ids.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(194,"I_DAS",false);	
			_l(195,"I_DAS",false);	
 			// The builder takes each part separately, in this fixed order, and returns the ids in
 			// the last argument.
 			if(session.isUnitTest() ) {
 				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,
 							_MY_FIELDS,
 							_MY_OPERANDS,
 							_MY_OPTIONAL_FIELDS,
 							_MY_DATA,
 							_MY_JOINS,
 							_MY_SORT,
 							_MY_OPEN,
 							_MY_CLOSE,
 							_MY_SIZE,
 							_MY_PRELIST,
 							_THE_LIST);
 			} else {
 				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,
 							_MY_FIELDS,
 							_MY_OPERANDS,
 							_MY_OPTIONAL_FIELDS,
 							_MY_DATA,
 							_MY_JOINS,
 							_MY_SORT,
 							_MY_OPEN,
 							_MY_CLOSE,
 							_MY_SIZE,
 							_MY_PRELIST,
 							_THE_LIST);
 			}
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}
	        
		_l(196,"I_DAS",false);	
 		
		_l(199,"I_DAS",false);	
    	// The result is cached under the same conditions that allowed the cache check in `main`,
    	// so the slot from `lbl_CHECK_CACHE` is the one filled.
    	if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
    		_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    
		_l(201,"I_DAS",false);	

		_l(204,"I_DAS",false);	
		// Mode 2 returns the field list through `_THE_ARGS` and builds a description of the query.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205,"I_DAS",false);	
			set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS",false);	
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207,"I_DAS",false);	
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208,"I_DAS",false);	
				_l(209,"I_DAS",false);	
				set(_DESCRIPTION, aGet(_DAS_d_NOTES,_MY_CMD));
			}
			_l(210,"I_DAS",false);	
			_l(211,"I_DAS",false);	
			// The " (cacheable)" tag reflects `_ADD_TO_CACHE` after `main` and `lbl_BUILD_DATA`
			// have changed it.
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212,"I_DAS",false);	
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);	
			_l(214,"I_DAS",false);	
			// The description is joined to the id list after a field mark.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
    
		_l(215,"I_DAS",false);	

		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the query parts for the command in `_MY_CMD`. Commands 3 to 7 set `_ADD_TO_CACHE` to
	 * 0, and any value outside ALL.IDS and 1 to 8 records an error instead.
	 */
	protected int lbl_BUILD_DATA() {
    
		// The table is always the fixed name plus the suffix, for example the suffix "$X" gives
		// PD.PAYMENT.DUE$X.
		_l(33);
    
 		set(_MY_TABLE,op_cat("PD.PAYMENT.DUE",_TABLE_SUFFIX));
	
		_l(35);
		// ALL.IDS has no criteria, only a sort by id.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(36);
        
			_l(37);
			set(_MY_SORT, "BY @ID");
    
		} else if (boolVal(op_equal(_MY_CMD,1L))) {
			_l(38);
        
			_l(39);
			set(_MY_FIELDS,"CO.CODE");
			_l(40);
			set(_MY_OPERANDS, "EQ");
			// Commands 1, 2, 5 and 6 compare against attribute 1 of the caller's arguments.
			_l(41);
			set(_MY_DATA,get(_THE_ARGS,1L,0,0));

		} else if (boolVal(op_equal(_MY_CMD,2L))) {
			_l(42);

			_l(43);
			set(_MY_FIELDS,"ORIG.STLMNT.ACT");
			_l(44);
			set(_MY_OPERANDS, "EQ");
			_l(45);
			set(_MY_DATA, get(_THE_ARGS,1L,0,0) );
			
		} else if (boolVal(op_equal(_MY_CMD,3L))) {
			_l(46);

			// Command 3 is built in its own label; a non-`LABEL_NULL` return aborts this label
			// too.
			_l(47,180);
    		_Sys_PostGlobus=lbl_DAS_DUE_PD_LD_PARAM_STATUS();
    		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			
		} else if (boolVal(op_equal(_MY_CMD,4L))) {
			_l(48);

			_l(49);
			set(_MY_FIELDS,"STATUS");
			_l(50);
			set(_MY_OPERANDS, "NE");
			_l(51);
			set(_MY_DATA, "CUR");
			// Setting 0 here makes the cache test in `main` fail for this command.
			_l(52);
			set(_ADD_TO_CACHE, 0L);
			
		} else if ( boolVal(op_equal(_MY_CMD,5L))) {
			_l(53);

			_l(54);
			set(_MY_FIELDS,"PARAMETER.RECORD");
			_l(55);
			set(_MY_OPERANDS, "EQ");
			_l(56);
			set(_MY_DATA, get(_THE_ARGS,1L,0,0) );
			_l(57);
			set(_ADD_TO_CACHE, 0L);
			
		} else if ( boolVal(op_equal(_MY_CMD,6L))) {
			
			_l(58);

			_l(59);
			set(_MY_FIELDS,"PARAMETER.RECORD");
			_l(60);
			set(_MY_OPERANDS, "EQ");
			_l(61);
			set(_MY_DATA, get(_THE_ARGS,1L,0,0) );
			// For command 6, attribute 1 of `_MY_JOINS` joins criterion 1 to 2 with AND and
			// attribute 2 joins 2 to 3 with OR. The last criterion has no join.
			_l(62);
			set(_MY_JOINS, "AND");
    
			_l(63);
			set(_MY_FIELDS,2,0,0,"STATUS");
			_l(64);
			set(_MY_OPERANDS,2,0,0, "EQ");
			_l(65);
			set(_MY_DATA,2,0,0, "PDO");
			_l(66);
			set(_MY_JOINS,2,0,0, "OR");

			_l(67);
			set(_MY_FIELDS,3,0,0,"STATUS");
			_l(68);
			set(_MY_OPERANDS,3,0,0, "EQ");
			_l(69);
			set(_MY_DATA,3,0,0, "NAB");

			_l(70);
			set(_ADD_TO_CACHE, 0L);

		} else if ( boolVal(op_equal(_MY_CMD,7L))) {
			
			_l(71);
			_l(72,180);
			// Command 7 is built in its own label, with four criteria joined by AND.
			_Sys_PostGlobus = lbl_DAS_PD_PAY_PARAM_EQ_IDNEW_AND_STATUS();
			if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		} else if ( boolVal(op_equal(_MY_CMD,8L))) {
			
			_l(73);

			_l(74);
			set(_MY_FIELDS,"OPERATION");
			_l(75);
			set(_MY_OPERANDS, "EQ");
			_l(76);
			set(_MY_DATA, "MAINTENANCE");
			_l(77);
			set(_MY_JOINS, "AND");
    
			_l(78);
			set(_MY_FIELDS,2,0,0,"@ID");
			_l(79);
			set(_MY_OPERANDS,2,0,0, "LK");
			// The id is matched with LK against the argument followed by three dots, so the
			// argument "X" gives the pattern "X...".
			_l(80);
			set(_MY_DATA,2,0,0, op_cat( get(_THE_ARGS,1L,0,0),"..."));
		} else {
			
			_l(81);

			// Leaves every query part empty and sets the message that `main` checks before running
			// any query.
			_l(82);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		
		}
    
		_l(83);
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds command 3: id LK "PDLD...", AND parameter record equal to argument 1, AND status
	 * equal to NAB. It also switches caching off.
	 */
	protected int lbl_DAS_DUE_PD_LD_PARAM_STATUS() {
		
		_l(89);
		set(_MY_FIELDS,"@ID");
		_l(90);
		set(_MY_OPERANDS, "LK");
		_l(91);
		set(_MY_DATA,"PDLD...");
		_l(92);
		set(_MY_JOINS, "AND");
    
		_l(93);
		set(_MY_FIELDS,2,0,0,"PARAMETER.RECORD");
		_l(94);
		set(_MY_OPERANDS,2,0,0, "EQ");
		_l(95);
		set(_MY_DATA,2,0,0, get(_THE_ARGS,1L,0,0));
		_l(96);
		set(_MY_JOINS,2,0,0, "AND");

		_l(97);
		set(_MY_FIELDS,3,0,0,"STATUS");
		_l(98);
		set(_MY_OPERANDS,3,0,0, "EQ");
		_l(99);
		set(_MY_DATA,3,0,0, "NAB");

		_l(100);
		set(_ADD_TO_CACHE, 0L);
		
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds command 7: parameter record equal to argument 1, AND status not CUR, AND not WOF, AND
	 * not FWOF. It also switches caching off.
	 */
	protected int lbl_DAS_PD_PAY_PARAM_EQ_IDNEW_AND_STATUS() {
		
		_l(105);
		set(_MY_FIELDS,"PARAMETER.RECORD");
		_l(106);
		set(_MY_OPERANDS, "EQ");
		_l(107);
		set(_MY_DATA, get(_THE_ARGS,1L,0,0) );
		_l(108);
		set(_MY_JOINS, "AND");
    
		_l(109);
		set(_MY_FIELDS,2,0,0,"STATUS");
		_l(110);
		set(_MY_OPERANDS,2,0,0, "NE");
		_l(111);
		set(_MY_DATA,2,0,0, "CUR");
		_l(112);
		set(_MY_JOINS,2,0,0, "AND");

		_l(113);
		set(_MY_FIELDS,3,0,0,"STATUS");
		_l(114);
		set(_MY_OPERANDS,3,0,0, "NE");
		_l(115);
		set(_MY_DATA,3,0,0, "WOF");
		_l(116);
		set(_MY_JOINS,3,0,0, "AND");
		
		_l(117);
		set(_MY_FIELDS,4,0,0,"STATUS");
		_l(118);
		set(_MY_OPERANDS,4,0,0, "NE");
		_l(119);
		set(_MY_DATA,4,0,0, "FWOF");


		_l(120);
		set(_ADD_TO_CACHE, 0L);
		
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Run the subroutine with a variable argument list
	
	@Override
	public jVar invoke(Object ... args) {

		// The generic entry point accepts exactly the three parameters THE.LIST, THE.ARGS and
		// TABLE.SUFFIX.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.PD.PAYMENT.DUE has 3 arguments ");
		
		// Loop in case of restart
		
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// On a restart request, local variables are recreated and the same call is retried
				// until it finishes without one.
				invokeRestart("DAS_PD_PAYMENT_DUE_cl", false, getParams());
				setNeedRestart(false);
				create();
				// And do it again
			}
		}

	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise a new instance is created
	 * and `init` is called on it; `stack` only caches it at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		
		jRunTime sub = pSession.getRuntimeCache("DAS_PD_PAYMENT_DUE_cl");
		if ( sub == null) { 
			sub = new DAS_PD_PAYMENT_DUE_cl(); 
			sub.init(pSession);
		}
		
		return sub;
	}
	
	
	// Stack instance of the routine into the runtime session cache
	
	public void stack(DAS_PD_PAYMENT_DUE_cl instance) {
		// `_NeedInitialise_` changes only if the session accepted the instance into its cache.
		if (session.setRuntimeCache("DAS_PD_PAYMENT_DUE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	// Basic execution of the subroutine
	
	public jVar invoke(Object _THE_LIST,Object _THE_ARGS,Object _TABLE_SUFFIX) {
		
		// The parameters are stored in fields so that every label reads and writes the caller's
		// values through them.
		this._THE_LIST = toVarNoCache(_THE_LIST);
		this._THE_ARGS = toVarNoCache(_THE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);
		
		// The precision is saved because the common setup changes it, and it is restored before
		// returning.
		int oldPrecision = session.getPrecision();
		invokeStart("DAS_PD_PAYMENT_DUE_cl", false, getParams());
		JBCCatchableException exceptionInMain = null;

		int go = 0;
		try {
			// A catchable error goes to `lbl_CATCH__ERROR`. The error is rethrown only if that
			// returns `Integer.MIN_VALUE` or throws itself.
			go = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler itself throws, that second exception is the one rethrown after
				// cleanup.
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE) exceptionInMain = e;
			} catch (JBCCatchableException ee) {
				exceptionInMain = ee;
			}
		}
		
		// A positive code is a label to call back through `CB`; zero or negative codes go to
		// `check`.
		if (go > 0) {
			CB(go);
		} else {
			check(go);
		}

		// Cleanup always runs before any rethrow, so locals are released and the instance is
		// stacked even when an error propagates.
		release();
		invokeStop("DAS_PD_PAYMENT_DUE_cl", false, getParams());
		session.setPrecision(oldPrecision);
		// The instance is put back in the session cache for reuse by `INSTANCE`.
		stack(this);
		
		if (exceptionInMain != null) throw exceptionInMain;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName () {
		return "DAS.PD.PAYMENT.DUE";
	}

	public static String getBASICNameStatic () {
		return "DAS.PD.PAYMENT.DUE";
	}
	
	public  int getNbLines () {
		return 103;
	}

	public static int getNbLinesStatic () {
		return 103;
	}
	
	private String[] _varList_ = null;
	
	/**
	 * Built once and reused. Each entry is "NAME(kind)", where kind is jVar or a common name with
	 * its slot.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[34];
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.PD.PAYMENT.DUE:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.PD.PAYMENT.DUE:1)";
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
	
	public String getVarValue(String varName) {
        
		// Splits a name such as "MY.CMD(jVar)" into "MY.CMD" and "jVar". Without a "(" after
		// position 0, the type stays jVar.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		// The converted name is then looked up as a field, first on this class and then on its
		// direct superclass.
		varName = jSystem.convertNameVar(varName);
        
		try {
			Field f = null;
			String t = null;
			try  {
				// A field missing from both classes throws, and the outer catch returns "N/A".
				f = this.getClass().getDeclaredField(varName);
				t = f.getType().getName();
			} catch (NoSuchFieldException n) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
            
			if (t.equals("long")) {
				return String.valueOf((long) f.get(this));
			}

			if (t.equals("String")) {
				return (String) f.get(this);
			} 
            
			if (t.equals("unknow")) {
				try {
					return  ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception eee) {
						try {return String.valueOf((long) f.get(this));
						} catch (Exception eeee) {}
					}
				}
 				return "N/A";
			}

			// The default path renders the field as a jVar; any failure gives "N/A".
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
        
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
        
		try {
			Field f = null;
			try  {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException n) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The declared kind in the name, not the field's actual type, decides how the text is
			// stored.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any lookup, parse or set error yields this marker instead of an exception.
			return "! Failure !";
		}
	}

	
	/**
	 * Binds the error and flag commons once, clears two locals and sets precision to 13 when the
	 * shared flag is true, 6 otherwise.
	 */
	public  int INSERT__I__COMMON () {
		if(_E == null) {
			_E      = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE      = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);	
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);	
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);	
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);	
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);	
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);	
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);	
			_l(259,"I_COMMON",false);	
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);	

		return 0;
	}

	
	/**
	 * Contributes nothing at run time.
	 */
	public  int INSERT__I__DAS_PD_PAYMENT_DUE () {
		return 0;
	}

	
	/**
	 * Binds the two 100-slot shared arrays and rewrites the descriptions for commands 1 to 8 on
	 * every run. Cached lists are kept.
	 */
	public  int INSERT__I__DAS_PD_PAYMENT_DUE_NOTES () {
		if(_DAS_d_CACHE == null) {
			_DAS_d_CACHE      = session.getCommonNamed("DAS.PD.PAYMENT.DUE",0,_DAS_d_CACHE,"DAS$CACHE");
			// The array is sized only on the common's first initialisation, so cached lists
			// survive later calls.
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES      = session.getCommonNamed("DAS.PD.PAYMENT.DUE",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Description of each query, indexed by command number

		_l(22,"I_DAS.PD.PAYMENT.DUE.NOTES",false);	
		set(aGet(_DAS_d_NOTES, 1), "Company code is as specified");
		_l(23,"I_DAS.PD.PAYMENT.DUE.NOTES",false);	
		set(aGet(_DAS_d_NOTES, 2), "Selects PD for the specified original settlement account");
		_l(24,"I_DAS.PD.PAYMENT.DUE.NOTES",false);	
		set(aGet(_DAS_d_NOTES, 3), "Select records based on PD.ID and Parameter status ");
		_l(25,"I_DAS.PD.PAYMENT.DUE.NOTES",false);	
		set(aGet(_DAS_d_NOTES, 4), "Records from PD.PAYMENT.DUE  with Contract status ne CUR");
		_l(26,"I_DAS.PD.PAYMENT.DUE.NOTES",false);	
		set(aGet(_DAS_d_NOTES, 5), "Records from PD.PAYMENT.DUE based on PD.PARAMETER.ID ");
		_l(27,"I_DAS.PD.PAYMENT.DUE.NOTES",false);	
		set(aGet(_DAS_d_NOTES, 6), "Records from PD.PAYMENT.DUE where parameter record eq PDP.ID nad status eq  PDO or NAB ");
		_l(28,"I_DAS.PD.PAYMENT.DUE.NOTES",false);	
		set(aGet(_DAS_d_NOTES, 7), "Records based on statuses and param record eq id.new ");
		_l(29,"I_DAS.PD.PAYMENT.DUE.NOTES",false);	
		set(aGet(_DAS_d_NOTES, 8), "Records based on operation");

		return 0;
	}

	
	/**
	 * Contributes nothing at run time.
	 */
	public  int INSERT__I__DAS_QUERY_COMMON () {
		return 0;
	}

	
	/**
	 * Binds the mode and notes commons once per instance; later calls reuse the same objects.
	 */
	public  int INSERT__I__DAS_COMMON () {
		if(_dasMode == null) {
			_dasMode      = session.getCommonNamed("DAS",0,"dasMode");
		}
		if(_dasNotes == null) {
			_dasNotes      = session.getCommonNamed("DAS",1,"dasNotes");
		}

		return 0;
	}

	
	/**
	 * Contributes nothing at run time.
	 */
	public  int INSERT__I__EQUATE () {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A fresh instance gets new locals; one that was already stacked only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Reuses the session-wide component if one exists, otherwise registers a new one and keeps the
	 * cached result.
	 */
	private component_PD_Contract_16_cl getPD_Contract () {
		if (PD_Contract != null) return PD_Contract;
		
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null) {
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		}
		
		return PD_Contract;
	}
	
	private String[] _componentList_ = null;
	
	/**
	 * Built once and reused; index 0 names the component.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;

		_componentList_ = new String[2];
		_componentList_[0] = "PD.Contract";
		return _componentList_;
	}
	
	// Create all local variables for the sub-routine
	
	public void create() {
		// The three parameter fields are not created here; `invoke` sets them from the caller's
		// arguments.
		_PASSED_CHAR  = jVarFactory.get();
		_MY_OPERANDS  = jVarFactory.get();
		_MY_SORT  = jVarFactory.get();
		_fileName  = jVarFactory.get();
		_DESCRIPTION  = jVarFactory.get();
		_CACHE_POINTER  = jVarFactory.get();
		_MY_CMD  = jVarFactory.get();
		_ADD_TO_CACHE  = jVarFactory.get();
		_ERROR_MSG  = jVarFactory.get();
		_operationName  = jVarFactory.get();
		_LEN_PNAME  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_MY_CLOSE  = jVarFactory.get();
		_MY_TABLE  = jVarFactory.get();
		_MY_SIZE  = jVarFactory.get();
		_serviceName  = jVarFactory.get();
		_MY_JOINS  = jVarFactory.get();
		_PROG_NAME  = jVarFactory.get();
		_MY_PRELIST  = jVarFactory.get();
		_queryDetails  = jVarFactory.get();
		_MY_OPEN  = jVarFactory.get();
		_MY_FIELDS  = jVarFactory.get();
		_FOUND_IN_CACHE  = jVarFactory.get();
		_MY_OPTIONAL_FIELDS  = jVarFactory.get();
		_MY_DATA  = jVarFactory.get();
	}
	
	// Reset all local variables for the sub-routine
	
	public void reset() {
		// Resets the same locals that `create` builds, leaving the parameters untouched.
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

	// Clear all local variables and parameters of the sub-routine
	
	public void CLEAR () {
		_file0001.CLEAR();
		// Unlike `reset` and `release`, this also clears the parameter variables.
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
	
	// Release all local variables of the sub-routine
	
	public void release() {
		// Called by `invoke` after each run, on the locals only.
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
	
	// Internal GOSUB

	protected void GOSUB(int _Sys_PostGlobus) {
		GOSUB(_Sys_PostGlobus, true);
	}

	/**
	 * With the stack check on, a failed check sets the exit state. Only the `main` label number is
	 * dispatched here; any other number calls nothing and just checks `LABEL_NULL` or
	 * `LABEL_EXIT`.
	 */
	protected void GOSUB(int _Sys_PostGlobus, boolean pcheckStack ) {
		
		int result = LABEL_NULL;
		if (pcheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_PostGlobus));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (_Sys_PostGlobus) {
		case main:
			result = main();
			break;
		}

		check(result);
	}
	
	// Internal Call Back

	protected void CB(int cb) {
		// Callbacks from `invoke` skip the call-stack check.
		GOSUB(cb, false);
	}

	
	// Retrieve label name

	private String getLabelName(int _Sys_PostGlobus) {
		// Label 0 and unknown numbers give an empty name.
		if (_Sys_PostGlobus == 1) return "INITIALISE";
		if (_Sys_PostGlobus == 2) return "CHECK_CACHE";
		if (_Sys_PostGlobus == 3) return "RUN_QUERY";
		if (_Sys_PostGlobus == 4) return "DAS_PD_PAY_PARAM_EQ_IDNEW_AND_STATUS";
		if (_Sys_PostGlobus == 5) return "ADD_TO_CACHE";
		if (_Sys_PostGlobus == 6) return "BUILD_DATA";
		if (_Sys_PostGlobus == 7) return "DAS_DUE_PD_LD_PARAM_STATUS";
		return "";
	}

	private static String _paramList_[] = null;
	
	/**
	 * The static array is shared by every instance and is filled only on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
        
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
        
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call so that it holds the parameter objects current at that
		// moment.
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";

		return _paramList_;
	}

	public jVar getDataStructureNames() {
        
		StringBuilder result = new StringBuilder();

		boolean isFirstIteration = true;
		// A public field whose name starts with the prefix names a data structure. The prefix is
		// stripped and underscores become dots, and the names are joined with field marks.
		for (Field f : getClass().getFields()) {
			// check if it is a datastructure
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstIteration) {
					result.append(sFM);
                    
				} else {
					isFirstIteration = false;
				}
				result.append(f.getName().
						substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
    
	public jVar getDataStructureFields(Object dataStructureName) {
        
		String ds = dataStructureName.toString();
        
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the name mapping: dots become underscores. The field must be a static
			// String array, because it is read with a null target.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
                
				boolean isFirstIteration = true;
				for (String field : fields) {
					if (!isFirstIteration) {
						result.append(sFM);
					} else {
						isFirstIteration = false;
					}
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
        
		return jVarFactory.get(result.toString());
	}
    
	/**
	 * Names of the routines this one may call.
	 */
	public static String[] getDependenciesStatic () {
		return new String[] {"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
    
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/DAS.PD.PAYMENT.DUE.b";
	}
    
	
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/DAS.PD.PAYMENT.DUE.b";
	}
    
	
    
	public String getCompileInfo () {
		return "1588020176560\t27 Apr 2020 20:42:56\tbuild-node.example\t3";
	}

	
	public static String getCompileInfoStatic () {
		return "1588020176560\t27 Apr 2020 20:42:56\tbuild-node.example\t3";
	}

	
	public String getPackageBasic () {
		return "PD.Contract";
	}

	
	public static String getPackageBasicStatic () {
		return "PD.Contract";
	}

	
	public String getImportBasic () {
		return "com.fendenor.t24";
	}

	
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	
	public String getVersion () {
		return "R20_AMR.0";
	}

	
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
