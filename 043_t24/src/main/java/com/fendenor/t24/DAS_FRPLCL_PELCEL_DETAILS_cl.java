/*
 * Selects ids from the FRPLCL.PELCEL.DETAILS table for a numbered command and returns the list
 * through the first argument. invoke binds the three arguments, and main then runs a fixed
 * sequence. INITIALISE reads the command and table from THE.LIST and empties it. BUILD_DATA turns
 * the command and THE.ARGS into parallel field, operand, value and join lists. RUN_QUERY passes
 * these either to a service that CheckServiceExists reports or to EB.QUERY.BUILDER. Label routines
 * return LABEL_NULL to go on, and callers pass any other code straight up; the instance is kept
 * per session, so create, reset and release manage the reused jVar fields.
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
 * One instance per session serves every call, so all working fields are instance state. They are
 * rebuilt by create or cleared by reset before a run and released after it.
 */
public class DAS_FRPLCL_PELCEL_DETAILS_cl extends jRunTime {

	
	
	//// Components
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;

	/**
	 * Implementation of microthread cooperation.
	 */
	private boolean _inMove_ = false;

	/**
	 * The flags in this group are updated around the generated loop in FORM_SELECTION_CRITERIA,
	 * where _loop_, _isBreak_ and _isContinue_ are set back after the loop ends.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init allocates fields with create. stack sets it false once the
	 * session accepts this instance into its runtime cache, and later inits then call reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;


	

	

    
    //// Internal declarations
    public jVar _FOUND_IN_CACHE;
    
    
    
    /**
     * Optional field list for the query; INITIALISE empties it, and it reaches the query call
     * unchanged because BUILD_DATA never fills it.
     */
    public jVar _MY_OPTIONAL_FIELDS;
    
    
    /**
     * Bound to slot 1 of the shared DAS common. INITIALISE overwrites it with the note text for
     * the current command, so other code that reads the common sees that description.
     */
    public jVar _dasNotes;
    public jVar _DESCRIPTION;
    public jVar _MY_SIZE;
    public jVar _CACHE_POINTER;
    
    
    
    
    public jVar _SELECTION_VALUES;
    public jVar _SELECTION_FIELDS;
    
    
    /**
     * Array in slot 0 of the named common group, dimensioned to 100 on first binding. It holds one
     * cached id list per command at index command+1, or index 1 for ALL.IDS.
     */
    public jVar _DAS_d_CACHE;
    public jVar _E;
    
    
    /**
     * Caching applies only while this is truthy. INITIALISE empties it, and main empties it again
     * whenever any selection criteria or table suffix are present.
     */
    public jVar _ADD_TO_CACHE;
    public jVar _MY_JOINS;
    
    public jVar _PROG_NAME;
    
    public jVar _MY_OPEN;
    
    public jVar _LEN_PNAME;
    public jVar _ERROR_MSG;
    /**
     * Operands such as EQ, one per attribute, kept in step with _MY_FIELDS and _MY_DATA by
     * position.
     */
    public jVar _SELECTION_OPERANDS;
    
    public jVar _fileName;
    public jVar _MY_FIELDS;
    public jVar _MY_TABLE;
    
    
    public jVar _TOTAL_FIELDS;
    /**
     * Command taken from attribute 1 of THE.LIST: either the literal ALL.IDS or a number that
     * indexes the notes and cache arrays.
     */
    public jVar _MY_CMD;
    
    
    /**
     * Attribute-mapped request for an external service. Attributes 1 to 13 hold the file name, the
     * lowered criteria lists, the sort, the size, the part of the table name after "$", and the
     * DAS mode.
     */
    public jVar _queryDetails;
    
    public jVar _JOINS_COUNT;
    public jVar _DAS_d_NOTES;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _MY_DATA;
    public jVar _MY_CLOSE;
    public jVar _serviceName;
    
    /**
     * Shared mode value in slot 0 of the DAS common. Mode 0 allows cache use, mode 2 appends a
     * title line to the result, and main sets it back to 0 before returning.
     */
    public jVar _dasMode;
    public jVar _FIELD_COUNT;
    
    
    
    public jVar _MY_PRELIST;
    
    public jVar _operationName;

    
    //// Variables
	public jVar _THE_LIST;
	/**
	 * THE.LIST is both input and output: on entry attribute 1 is the command and attribute 2 the
	 * table; on return it holds the selected ids. THE.ARGS carries the criteria for commands 1 and
	 * 2.
	 */
	public jVar _THE_ARGS;
	/**
	 * Suffix added to the table name. Because main also uses it in its criteria test, any
	 * non-empty suffix disables caching.
	 */
	public jVar _TABLE_SUFFIX;

	
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label routine returns this value when it finishes normally. Callers test for -1 and
     * return any other value at once, which is how LABEL_EXIT from a called routine unwinds the
     * stack.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers from here on are the keys getLabelName maps to names for call-stack checks.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;
    protected static final int lbl_FORM_SELECTION_CRITERIA = 6;

	public DAS_FRPLCL_PELCEL_DETAILS_cl() {

		

	}

	/**
	 * Starts a microthread
	 */
	public void keepMoving(){
		// The flag is set before looping, so the caller blocks until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
        try {
            // Polls every 200 ms. An InterruptedException is swallowed, so an interrupt does not
            // end the loop; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}
	
	/**
	 *Stops a microthread
	 */
	public void stopMoving(){
		_inMove_ = false;
	}



	/**
	 * The order of steps is fixed. Commons must be bound before INITIALISE reads _dasMode and
	 * _DAS_d_NOTES, and INITIALISE must read the command before BUILD_DATA branches on it.
	 */
	protected int main(){

		
		_l(26,true);INSERT__I__DAS_FRPLCL_PELCEL_DETAILS();

		_l(27,true);INSERT__I__DAS_FRPLCL_PELCEL_DETAILS_NOTES();
		

		// Binds the shared dasMode and dasNotes commons, which INITIALISE reads right after.
		_l(28,true);_l(68,"I_DAS",true);INSERT__I__DAS_COMMON();

		_l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();

		// * Initialise the variables * 
		_l(71,"I_DAS",false,180);if((_Sys_PostGlobus = lbl_INITIALISE())!=-1) return _Sys_PostGlobus;

		// * Read % build data here *
		_l(72,"I_DAS",false,180);if((_Sys_PostGlobus = lbl_BUILD_DATA())!=-1) return _Sys_PostGlobus;

		// * Do not cache when query criteria data is present
		_l(75,"I_DAS",false);if(boolVal(op_cat(op_cat(op_cat(_TABLE_SUFFIX, _MY_FIELDS), _MY_OPERANDS), _MY_DATA).concat(_MY_JOINS))) {
			// Cached lists are keyed only by command number, so a result shaped by criteria, joins
			// or a suffix must not be stored or reused. Any non-empty text in these five values
			// turns caching off.
			_l(76,"I_DAS",false);set(_ADD_TO_CACHE, "");
		};

		_l(77,"I_DAS",false);



		// * Determine if the request is in the cache
		_l(81,"I_DAS",false);if(boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE))) {

			// The cache is consulted only in mode 0 with caching enabled. If it is not consulted,
			// _FOUND_IN_CACHE stays empty as INITIALISE left it, and the query runs below.
			_l(82,"I_DAS",false,180);if((_Sys_PostGlobus = lbl_CHECK_CACHE())!=-1) return _Sys_PostGlobus;
		};
		
		// A cache hit has already put the list into THE.LIST, so the query is skipped.
		_l(83,"I_DAS",false);_l(86,"I_DAS",false);if(boolVal(NOT(_FOUND_IN_CACHE))) {


			// * Determine the criteria and execute the required query
			_l(87,"I_DAS",false);if(boolVal(op_equal(_ERROR_MSG, ""))) {


				// The query runs only while no error text has been recorded; otherwise the text is
				// handed back in E and THE.LIST stays empty.
				_l(88,"I_DAS",false,180);if((_Sys_PostGlobus = lbl_RUN_QUERY())!=-1) return _Sys_PostGlobus;
			} else {


				// * An error was encountered so return it in E
				_l(89,"I_DAS",false);;_l(90,"I_DAS",false);set(_E, _ERROR_MSG);
			};

			_l(91,"I_DAS",false);
		};	
		
		// dasMode is a shared common that outlives this call, so it is set back to 0 and a
		// reporting mode chosen by one caller does not carry over to the next.
		_l(92,"I_DAS",false);

		// * Ensure that the DASMODE common is cleared
		_l(95,"I_DAS",false);set(_dasMode, 0);

		// * That's all folks...

		_l(97,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	
	/**
	 * Reads everything it needs from THE.LIST before emptying it, since the same variable later
	 * carries the result list.
	 */
	protected int lbl_INITIALISE(){
		// An unassigned mode is treated as 0, the default cache-eligible mode.
		_l(103,"I_DAS",false);if(boolVal(UNASSIGNED(_dasMode))) {

			_l(104,"I_DAS",false);set(_dasMode, 0);
		};

		_l(105,"I_DAS",false);

		// * Determine the Table Name
		_l(109,"I_DAS",false);set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		// With no table given, the name comes from SYSTEM(40), which returns the current program
		// name. Starting at character 5 and taking LEN-4 characters drops the first four, so a
		// 7-character name yields its last three.
		_l(110,"I_DAS",false);if(boolVal(op_equal(_MY_TABLE, ""))) {

			_l(111,"I_DAS",false);set(_PROG_NAME, SYSTEM(40));
			_l(112,"I_DAS",false);set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113,"I_DAS",false);set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4)));
		};

		_l(114,"I_DAS",false);

		// * Add the table suffix to the table name
		_l(117,"I_DAS",false);_MY_TABLE.concat(_TABLE_SUFFIX);

		// * Determine the DAS Command
		_l(119,"I_DAS",false);set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		// ALL.IDS has no note entry, so notes are looked up only for numbered commands. A command
		// of 1 loads the text stored in DAS$NOTES(1).
		_l(120,"I_DAS",false);if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {

			_l(121,"I_DAS",false);set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
		};
	
		_l(122,"I_DAS",false);

		
		// * Initialise the variables to be used
		_l(124,"I_DAS",false);set(_THE_LIST, "");
		_l(125,"I_DAS",false);set(_MY_FIELDS, "");
		_l(126,"I_DAS",false);set(_MY_OPERANDS, "");
		_l(127,"I_DAS",false);set(_MY_DATA, "");
		_l(128,"I_DAS",false);set(_MY_OPTIONAL_FIELDS, "");
		_l(129,"I_DAS",false);set(_MY_JOINS, "");
		_l(130,"I_DAS",false);set(_MY_SORT, "");
		_l(131,"I_DAS",false);set(_MY_OPEN, "");
		_l(132,"I_DAS",false);set(_MY_CLOSE, "");
		_l(133,"I_DAS",false);set(_MY_SIZE, "");
		_l(134,"I_DAS",false);set(_MY_PRELIST, "");
		_l(135,"I_DAS",false);set(_ERROR_MSG, "");
		_l(136,"I_DAS",false);set(_FOUND_IN_CACHE, "");
		_l(137,"I_DAS",false);set(_ADD_TO_CACHE, "");

		// * That's all folks...

		_l(139,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	
	/**
	 * Maps the command to a cache slot. ALL.IDS uses slot 1 and command n uses slot n+1, so
	 * command 1 uses slot 2 and command 2 uses slot 3; slots must stay within the 100 dimensioned.
	 */
	protected int lbl_CHECK_CACHE(){
		
				// * Check to see if the request exists in the cache
		_l(144,"I_DAS",false);if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

			_l(145,"I_DAS",false);set(_CACHE_POINTER, 1);
		} else {

			_l(146,"I_DAS",false);;
			_l(147,"I_DAS",false);set(_CACHE_POINTER, op_add(_MY_CMD, 1));
		};
		
		_l(148,"I_DAS",false);
		// An empty slot is false, so only a stored entry counts as a hit.
		_l(149,"I_DAS",false);if(boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {

			_l(150,"I_DAS",false);set(_FOUND_IN_CACHE, 1);
			_l(151,"I_DAS",false);set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
			// The sentinel stands for a cached empty result. It lets an empty list be told apart
			// from an unfilled slot, and here it turns back into an empty list for the caller.
			_l(152,"I_DAS",false);if(boolVal(op_equal(_THE_LIST, "No Records selected"))) {

				_l(153,"I_DAS",false);set(_THE_LIST, "");
			};

			_l(154,"I_DAS",false);
		};

		// * That's all folks...

		_l(155,"I_DAS",false);_l(156,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	
	/**
	 * Uses the _CACHE_POINTER that CHECK_CACHE computed, so it relies on CHECK_CACHE having run
	 * earlier in the same call. RUN_QUERY reaches it only under the same mode and flag test that
	 * main uses for CHECK_CACHE.
	 */
	protected int lbl_ADD_TO_CACHE(){
		
		// * Add the newly generated data to the DAS Cache
		_l(159,"I_DAS",false);if(boolVal(op_equal(_THE_LIST, ""))) {

			// An empty result is stored as the sentinel text because an empty slot would later
			// read as a miss.
			_l(160,"I_DAS",false);set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
		} else {

			_l(161,"I_DAS",false);;
			_l(162,"I_DAS",false);set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
		};
		
		_l(163,"I_DAS",false);

		// * That's all folks...

		_l(164,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	
	/**
	 * Decides where the query runs. CheckServiceExists is given the part of the table name before
	 * "$" and the operation doSelect, and may fill _serviceName; a non-empty name sends the query
	 * to that service, otherwise it goes to EB.QUERY.BUILDER.
	 */
	protected int lbl_RUN_QUERY(){
		
		_l(173,"I_DAS",false);set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		_l(174,"I_DAS",false);set(_operationName, "doSelect");
		_l(175,"I_DAS",false);set(_serviceName, "");
		// Under unit tests the session supplies a stub in place of the real routine. After the
		// call, a session state of LABEL_EXIT is returned at once so the exit reaches the caller
		// of main.
		_l(176,"I_DAS",false);if(session.isUnitTest()) {session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});}else{CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});};
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
;
		// LOWER moves each list down one delimiter level, so a multi-attribute list such as two
		// fields fits inside one attribute of _queryDetails. The sort and size are passed without
		// lowering.
		_l(177,"I_DAS",false);if(boolVal(_serviceName)) {

			_l(178,"I_DAS",false);set(_queryDetails, "");
			_l(179,"I_DAS",false);set(_queryDetails, 1, 0, 0, _fileName);
			_l(180,"I_DAS",false);set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184,"I_DAS",false);set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188,"I_DAS",false);set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190,"I_DAS",false);set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			// Attribute 12 takes the text after the first "$" in the table name; with no "$" it is
			// empty.
			_l(191,"I_DAS",false);set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
			_l(192,"I_DAS",false);set(_queryDetails, 13, 0, 0, _dasMode);
			// The service is called by name with the request and THE.LIST, and THE.LIST receives
			// the selected ids.
			_l(193,"I_DAS",false);;CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		        	return LABEL_EXIT;

			
		} else {

			_l(194,"I_DAS",false);;
			// The builder takes the twelve values in a fixed order, with THE.LIST last, where the
			// selected ids are returned.
			_l(195,"I_DAS",false);if(session.isUnitTest()) {session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});}else{EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});};
	        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	        	return LABEL_EXIT;

		};
		
		
		_l(196,"I_DAS",false);

		// The result is cached before any title line is added below. Mode 2 fails this test
		// anyway, so a cached list never holds a title.
		_l(199,"I_DAS",false);if(boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);if((_Sys_PostGlobus = lbl_ADD_TO_CACHE())!=-1) return _Sys_PostGlobus;
		};

		_l(201,"I_DAS",false);


		// * In an enquiry that is to be used for reporting, append the title line
		_l(204,"I_DAS",false);if(boolVal(op_equal(_dasMode, 2))) {


			_l(205,"I_DAS",false);set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS",false);if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {


				_l(207,"I_DAS",false);set(_DESCRIPTION, "All ids");
			} else {

				_l(208,"I_DAS",false);;
				_l(209,"I_DAS",false);set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
			};
			
			_l(210,"I_DAS",false);;
			_l(211,"I_DAS",false);if(boolVal(_ADD_TO_CACHE)) {

				_l(212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");
			};

			_l(213,"I_DAS",false);;
			_l(214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		};

		// * That's all folks...

		_l(215,"I_DAS",false);_l(217,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	
	/**
	 * Always resets the table to FRPLCL.PELCEL.DETAILS plus the suffix, overriding what INITIALISE
	 * derived. ALL.IDS adds no criteria, so every id is selected.
	 */
	protected int lbl_BUILD_DATA(){
		
		
		
		
		// * For the arrangement file.. select the arrangements 
			_l(31);set(_MY_TABLE, op_cat("FRPLCL.PELCEL.DETAILS", _TABLE_SUFFIX));
			//Ln.32
			_l(32);if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(33);
			
			}
			//Ln.34
			else if(boolVal(op_equal(_MY_CMD, 1))) {
				_l(34);
				_l(35);set(_MY_FIELDS, "PEL.CEL");
				_l(36);set(_MY_OPERANDS, "EQ");
				_l(37);set(_MY_DATA,get(_THE_ARGS, 1L, 0, 0));
			
			}
			//Ln.38
			else if(boolVal(op_equal(_MY_CMD, 2))) {
				// Command 2 builds the criteria from the user-supplied lists in THE.ARGS. Any
				// other command adds no criteria, so it behaves like ALL.IDS.
				_l(38);_l(39,180);if((_Sys_PostGlobus = lbl_FORM_SELECTION_CRITERIA())!=-1) return _Sys_PostGlobus;
			
			}
			//Ln.40
			_l(40);
			
			_l(42,257);_Sys_ReturnTo = LABEL_NULL;
			
			return LABEL_NULL;
	}
			
			/**
			 * THE.ARGS holds three parallel value-mark lists: fields in attribute 1, operands in 2
			 * and values in 3. Each value n becomes attribute n of _MY_FIELDS, _MY_OPERANDS and
			 * _MY_DATA, and conditions after the first are joined with AND.
			 */
			protected int lbl_FORM_SELECTION_CRITERIA(){
	
			
			//Ln.49
			_l(49);set(_SELECTION_FIELDS, get(_THE_ARGS, 1L, 0, 0));
			//Ln.50
			_l(50);set(_SELECTION_OPERANDS, get(_THE_ARGS, 2L, 0, 0));
			//Ln.51
			_l(51);set(_SELECTION_VALUES, get(_THE_ARGS, 3L, 0, 0));
	
			//Ln.53
			_l(53);set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, jAtVariable.VM));
			//Ln.54
			jVar fieldCounter = jVarFactory.get(1);
			// Runs from 1 to the field count in steps of 1. An empty field list gives a count of
			// 0, so no criteria are added and the query selects all ids.
			while(_TestFor_(fieldCounter, _TOTAL_FIELDS, 1)) {
			
			//Ln.55
			    set(_FIELD_COUNT,fieldCounter);_isContinue_ = false;
				_l(55);set(_MY_FIELDS, _FIELD_COUNT, 0, 0, get(_SELECTION_FIELDS, 1,_FIELD_COUNT, 0));
				//Ln.56
				_l(56);set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, get(_SELECTION_OPERANDS, 1, _FIELD_COUNT, 0));
				//Ln.57
				_l(57);set(_MY_DATA, _FIELD_COUNT, 0, 0, get(_SELECTION_VALUES, 1, _FIELD_COUNT, 0));
			
			//Ln.58
			_l(58);if(boolVal(op_gt(_FIELD_COUNT, 1))) {
				//Ln.59
				_l(59);set(_JOINS_COUNT, op_sub(_FIELD_COUNT, 1));
				//Ln.60
				_l(60);set(_MY_JOINS, _JOINS_COUNT, 0, 0, "AND");
			
			}
			//Ln.61
			_l(61);
			
			
			
			//Ln.63
			_l(63);set(fieldCounter,_FIELD_COUNT);set(fieldCounter,_inc2(_FIELD_COUNT,  1));
			} _loop_ = true;_isBreak_ = false;_isContinue_ = false;
			//Ln.64
			
			
			_l(64,257);_Sys_ReturnTo = LABEL_NULL;
			
			return LABEL_NULL;
	}

			
	
	 /**
	  * Entry point that accepts any argument array but requires exactly three. On
	  * NeedRestartException it runs the restart hook, clears the flag, reallocates fields with
	  * create and retries with the same arguments until a call completes.
	  */
	 @Override
	 public jVar invoke(Object... args) {
		 if (args.length!=3) throw new RuntimeException ("Wrong number of arguments : DAS.FRPLCL.PELCEL.DETAILS has 3 arguments ");

		 while (true) {
		 try {
			 return invoke(
			args[0] ,args[1] ,args[2]); 
		} catch (NeedRestartException e) {

			 jVar[] args1 = new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX, };
			 invokeRestart ("DAS_FRPLCL_PELCEL_DETAILS_cl",  false  ,   args1	);
			 super.setNeedRestart(false);
			 create();
		}
		 }
	 }


	//Wrap the runtime
	public static  jRunTime INSTANCE(jSession session) {
			Object nullObject = null;
			jRunTime runTime = session.getRuntimeCache("DAS_FRPLCL_PELCEL_DETAILS_cl");
			if (runTime == null){
				runTime = new DAS_FRPLCL_PELCEL_DETAILS_cl();
				runTime.init(session);
			}
			return runTime;
	}

    /**
     * If the session accepts the instance, later init calls reuse its fields through reset instead
     * of allocating new ones with create.
     */
    public void stack(DAS_FRPLCL_PELCEL_DETAILS_cl object) {
    	if (session.setRuntimeCache("DAS_FRPLCL_PELCEL_DETAILS_cl", object))
    	    _NeedInitialise_ = false;
    }

	/**
	 * Binds the arguments, runs main, and only then tidies up. An error caught from main is held
	 * back until after release, invokeStop, precision restore and caching, so it is thrown with
	 * the instance already back in the session cache.
	 */
	public jVar invoke(Object a0 ,Object a1 ,Object a2){

		

		_THE_LIST =  toVarNoCache(a0)  ;
		_THE_ARGS =  toVarNoCache(a1)  ;
		_TABLE_SUFFIX =  toVarNoCache(a2)  ;

		
		jVar _Sys_ReturnValue = null;
		jVar[] args = new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX, };
		int _Sys_lockedPrecision=session.getPrecision();
		
		invokeStart ("DAS_FRPLCL_PELCEL_DETAILS_cl",   false   ,   args	);

		JBCCatchableException e = null;
		int callC = 0;

		try {
			callC = main();
		} catch (JBCCatchableException e2) {
			try{
				// The inherited error handler decides the outcome: a return of Integer.MIN_VALUE
				// rethrows the original error, any other return swallows it, and an error thrown
				// by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e2;
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}

		// A positive code from main is a label to continue at, run through CB without a stack
		// check; zero or negative codes go to check.
		if (callC > 0)
			CB(callC);
		else 
			check(callC);

		
		release();
		
		invokeStop("DAS_FRPLCL_PELCEL_DETAILS_cl",  false , args     );

		

		_Sys_ReturnValue = _Sys_RetRoutine;

		// The precision recorded before the run is put back, so a change made during the query
		// does not leak to the caller.
		session.setPrecision(_Sys_lockedPrecision);

        stack(this);
		
	    if (e != null) throw e;	
	    return _Sys_ReturnValue;
	}
	
    public String getBASICName(){
        return "DAS.FRPLCL.PELCEL.DETAILS";
    }
    
    public static String getBASICNameStatic(){
        return "DAS.FRPLCL.PELCEL.DETAILS";
    }
    
	public int getNbLines(){
		return 44;
	}

	public static int getNbLinesStatic(){
		return 44;
	}
	
	/**
	 * Each entry is a source-style name with a bracketed kind: jVar for locals, or
	 * Common:group:slot for values bound from named commons.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
	        _varList_= new String[37];
	        _varList_[0]="ADD.TO.CACHE(jVar)";
	        _varList_[1]="CACHE.POINTER(jVar)";
	        _varList_[2]="DAS$CACHE(Common:DAS.FRPLCL.PELCEL.DETAILS:0)";
	        _varList_[3]="DAS$NOTES(Common:DAS.FRPLCL.PELCEL.DETAILS:1)";
	        _varList_[4]="DESCRIPTION(jVar)";
	        _varList_[5]="E(jVar)";
	        _varList_[6]="ERROR.MSG(jVar)";
	        _varList_[7]="FIELD.COUNT(jVar)";
	        _varList_[8]="FOUND.IN.CACHE(jVar)";
	        _varList_[9]="JOINS.COUNT(jVar)";
	        _varList_[10]="LEN.PNAME(jVar)";
	        _varList_[11]="MY.CLOSE(jVar)";
	        _varList_[12]="MY.CMD(jVar)";
	        _varList_[13]="MY.DATA(jVar)";
	        _varList_[14]="MY.FIELDS(jVar)";
	        _varList_[15]="MY.JOINS(jVar)";
	        _varList_[16]="MY.OPEN(jVar)";
	        _varList_[17]="MY.OPERANDS(jVar)";
	        _varList_[18]="MY.OPTIONAL.FIELDS(jVar)";
	        _varList_[19]="MY.PRELIST(jVar)";
	        _varList_[20]="MY.SIZE(jVar)";
	        _varList_[21]="MY.SORT(jVar)";
	        _varList_[22]="MY.TABLE(jVar)";
	        _varList_[23]="PROG.NAME(jVar)";
	        _varList_[24]="SELECTION.FIELDS(jVar)";
	        _varList_[25]="SELECTION.OPERANDS(jVar)";
	        _varList_[26]="SELECTION.VALUES(jVar)";
	        _varList_[27]="TABLE.SUFFIX(jVar)";
	        _varList_[28]="THE.ARGS(jVar)";
	        _varList_[29]="THE.LIST(jVar)";
	        _varList_[30]="TOTAL.FIELDS(jVar)";
	        _varList_[31]="dasMode(Common:DAS:0)";
	        _varList_[32]="dasNotes(Common:DAS:1)";
	        _varList_[33]="fileName(jVar)";
	        _varList_[34]="operationName(jVar)";
	        _varList_[35]="queryDetails(jVar)";
	        _varList_[36]="serviceName(jVar)";
		}
    	return _varList_;
    }

    /**
     * Reads a variable for debugging by its source name. The bracketed suffix is dropped, the name
     * is mapped to a field, and the field is looked up on this class and then on the superclass.
     * long fields come back as numbers and most others as jVar external strings; any failure
     * yields "N/A".
     */
    public String getVarValue(String name){
            int _posBracket=name.lastIndexOf("(");
            String _type="jVar";
            if (_posBracket > 0){
                    String _dim=name.substring(_posBracket+1, name.length()-1);
                    name=name.substring(0, _posBracket);
            }

            String _internalName=jSystem.convertNameVar(name);
            
            try{
                    Class _DynamicClass = this.getClass();
                    Field _field = null;
                    try{
                            _field = _DynamicClass.getDeclaredField(_internalName);
                                    _type = _field.getType().getName();
                    }catch (NoSuchFieldException e) {
                            _field = this.getClass().getSuperclass().getDeclaredField(_internalName);
                                    _type = _field.getType().getName();
                    }

                    if (_type.equals("long"))
                            return String.valueOf(((Long)_field.get(this)).longValue());
                    if (_type.equals("String"))
                            return (String)_field.get(this);
                    else if (!_type.equals("unknow"))
                            return ((jVar)_field.get(this)).toExternalString();
                    else{
                            try{
                                    return ((jVar)_field.get(this)).toExternalString();
                            }catch(Exception e2){
                                    //We try every type
                                    try{
                                            return (String)_field.get(this);
                                    }catch(Exception e3){
                                            try{
                                                    return String.valueOf(((Long)_field.get(this)).longValue());
                                            }catch(Exception e){
                                            }
                                    }
                            }
                    }
                    return "N/A";
            }catch(Exception e){
                    return "N/A";
            }
    }

    /**
     * Unlike getVarValue, the bracketed suffix here is taken as the type. For example
     * "MY.CMD(jVar)" sets the jVar field through set, while "(long)" parses the value as a number.
     * Any failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String name, String value){
            int _posBracket=name.lastIndexOf("(");
            String _type="jVar";
            if (_posBracket > 0){
                    _type=name.substring(_posBracket+1, name.length()-1);
                    name=name.substring(0, _posBracket);
            }
            
            String _internalName=jSystem.convertNameVar(name);
                    
            try{
                    Class _DynamicClass = this.getClass();
                    Field _field = null;
                    try{
                            _field = _DynamicClass.getDeclaredField(_internalName);
                    }catch (NoSuchFieldException e) {
                            _field = this.getClass().getSuperclass().getDeclaredField(_internalName);
                    }

                    if (_type.equals("long")){
                        _field.setLong(this, Long.parseLong(value));
                        return value;
                    }
                    if (_type.equals("String")){
                        _field.set(this, value);
                        return value;
                    }
                    ((jVar)_field.get(this)).set(value);
                    return value;
            }catch(Exception e){
                    return "! Failure !";
            }
    }

	/**
	 * Binds slots 0 and 1 of the named common group. The arrays are dimensioned to 100 only while
	 * the common still needs initialising, so cached lists survive across calls in the session,
	 * while the two note texts are rewritten on every call.
	 */
	public int INSERT__I__DAS_FRPLCL_PELCEL_DETAILS_NOTES(){
		
		if(_DAS_d_CACHE == null) {_DAS_d_CACHE=session.getCommonNamed("DAS.FRPLCL.PELCEL.DETAILS",0,_DAS_d_CACHE,"DAS$CACHE");if (_DAS_d_CACHE.getNeedCommonInit()) {DIM(_DAS_d_CACHE, 100); };_DAS_d_CACHE.setNeedCommonInit(false);};
		if(_DAS_d_NOTES == null) {_DAS_d_NOTES=session.getCommonNamed("DAS.FRPLCL.PELCEL.DETAILS",1,_DAS_d_NOTES,"DAS$NOTES");if (_DAS_d_NOTES.getNeedCommonInit()) {DIM(_DAS_d_NOTES, 100); };_DAS_d_NOTES.setNeedCommonInit(false);};
		
		
			_l(2,"I_DAS.FRPLCL.PELCEL.DETAILS.NOTES",false);set(aGet(_DAS_d_NOTES, new Object[] {1}),  "List all the arrangement that are of PEL/CEL product");
			_l(3,"I_DAS.FRPLCL.PELCEL.DETAILS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{2}), "List all the IDs based on user query");
			
			return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON(){
		
		
		
			return 0;
	}

	public int INSERT__I__DAS_COMMON(){
		
		// Each common is bound only while its field is still null, so a reused instance keeps its
		// existing binding.
		if(_dasMode==null)_dasMode=session.getCommonNamed("DAS",0,"dasMode");
		if(_dasNotes==null)_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
		
		
		
	 
		
			return 0;
	}

	public int INSERT__I__DAS_FRPLCL_PELCEL_DETAILS(){
		
		
		
			return 0;
	}
	
	
  	@Override
  	public void init (jSession session){
        super.init(session);

        if (_NeedInitialise_) {
        	create();
        } else {
            reset();
        }
  	}
  
	/**
	 * Fetched lazily: the field first, then the session component cache, and otherwise a new
	 * component is made and put into that cache, so one component is shared per session.
	 */
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if(FRPLCL_Foundation != null) return FRPLCL_Foundation;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if(FRPLCL_Foundation == null) FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}	
	

    public String[] getComponentList(){
		if (_componentList_ == null){
	        _componentList_= new String[2];
	        _componentList_[0]="FRPLCL.Foundation";
		}
    	return _componentList_;
    }

	/**
	 * Allocates only working variables. The three parameters are bound in invoke, and the commons
	 * are bound by the INSERT routines.
	 */
	public void create(){
		
		_FOUND_IN_CACHE = jVarFactory.get();
		
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		
		
		
		_SELECTION_VALUES = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		
		
		_E = jVarFactory.get();
		
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		
		_PROG_NAME = jVarFactory.get();
		
		_MY_OPEN = jVarFactory.get();
		
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_SELECTION_OPERANDS = jVarFactory.get();
		
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		
		
		_TOTAL_FIELDS = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		
		
		_queryDetails = jVarFactory.get();
		
		_JOINS_COUNT = jVarFactory.get();
		
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		
		
		_FIELD_COUNT = jVarFactory.get();
		
		
		
		_MY_PRELIST = jVarFactory.get();
		
		_operationName = jVarFactory.get();
		
	}
	
	/**
	 * Clears the same set of variables that create allocates, reusing the objects instead of
	 * replacing them.
	 */
	public void reset() { 
		
		_FOUND_IN_CACHE.reset();
		
		_MY_OPTIONAL_FIELDS.reset();
		
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		
		
		
		_SELECTION_VALUES.reset();
		_SELECTION_FIELDS.reset();
		
		
		_E.reset();
		
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		
		_PROG_NAME.reset();
		
		_MY_OPEN.reset();
		
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_SELECTION_OPERANDS.reset();
		
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		
		
		_TOTAL_FIELDS.reset();
		_MY_CMD.reset();
		
		
		_queryDetails.reset();
		
		_JOINS_COUNT.reset();
		
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		
		
		_FIELD_COUNT.reset();
		
		
		
		_MY_PRELIST.reset();
		
		_operationName.reset();
		
	}

	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		
		_MY_OPTIONAL_FIELDS.CLEAR();
		
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		
		
		
		_SELECTION_VALUES.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		
		
		_E.CLEAR();
		
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		
		_PROG_NAME.CLEAR();
		
		_MY_OPEN.CLEAR();
		
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_SELECTION_OPERANDS.CLEAR();
		
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		
		_TOTAL_FIELDS.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		
		_queryDetails.CLEAR();
		
		_JOINS_COUNT.CLEAR();
		
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		
		
		_FIELD_COUNT.CLEAR();
		_THE_ARGS.CLEAR();
		
		
		_MY_PRELIST.CLEAR();
		
		_operationName.CLEAR();
		
	}   

	/**
	 * Runs after every call, before invokeStop. It covers the working variables but not the
	 * parameters, whose values go back to the caller.
	 */
	public void release(){ 
		
		_FOUND_IN_CACHE.release();;
		
		_MY_OPTIONAL_FIELDS.release();;
		
		_DESCRIPTION.release();;
		_MY_SIZE.release();;
		_CACHE_POINTER.release();;
		
		
		
		
		_SELECTION_VALUES.release();;
		_SELECTION_FIELDS.release();;
		_E.release();;
		
		_ADD_TO_CACHE.release();;
		_MY_JOINS.release();;
		_PROG_NAME.release();;
		
		_MY_OPEN.release();;
		_LEN_PNAME.release();;
		_ERROR_MSG.release();;
		_SELECTION_OPERANDS.release();;
		_fileName.release();;
		_MY_FIELDS.release();;
		_MY_TABLE.release();;
		
		_TOTAL_FIELDS.release();;
		_MY_CMD.release();;
		
		_queryDetails.release();;
		_JOINS_COUNT.release();;
		
		_MY_OPERANDS.release();;
		_MY_SORT.release();;
		_MY_DATA.release();;
		_MY_CLOSE.release();;
		_serviceName.release();;
		
		
		_FIELD_COUNT.release();;
		
		
		_MY_PRELIST.release();;
		_operationName.release();;
		
   }



	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Only main can be dispatched here; any other label leaves the result at LABEL_NULL. If the
	 * call-stack check throws, the session state becomes LABEL_EXIT and that is passed to check
	 * instead.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _internalLabel = LABEL_NULL;

		if (checkStack){
			try{
				checkCallStack ("-gs:"+ getLabelName(label));
			}
			catch(Exception e){ 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_internalLabel = LABEL_EXIT;
			}
		}

		switch (label){
		
		case main:
			_internalLabel = main();
			break;
		
		}
		check(_internalLabel);
	}

	protected void CB(int label){GOSUB(label, false);}

	/**
	 * Supplies the name used in the "-gs:" tag for call-stack checks; main and any unknown label
	 * give an empty name.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (label == lbl_RUN_QUERY) return "RUN_QUERY";
		if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (label == lbl_BUILD_DATA) return "BUILD_DATA";
		if (label == lbl_FORM_SELECTION_CRITERIA) return "FORM_SELECTION_CRITERIA";

		return "";
	}

	
	public String[] getParamList(){
		if (_paramList_ == null){
	        _paramList_= new String[3];
	        _paramList_[0]="THE.LIST";
	        _paramList_[1]="THE.ARGS";
	        _paramList_[2]="TABLE.SUFFIX";
		}
    	return _paramList_;
    }
	
	/**
	 * Builds a new array on each call, holding the variables currently bound to the three
	 * parameters.
	 */
	public jVar[] getParams(){
		return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX, };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
	        _paramList_= new String[3];
	        _paramList_[0]="THE.LIST";
	        _paramList_[1]="THE.ARGS";
	        _paramList_[2]="TABLE.SUFFIX";
		}
    	return _paramList_;
    }

	/**
	 * Lists data structures by scanning public fields that carry the hidden-fields prefix. The
	 * prefix is stripped, underscores become dots, and names are joined with field marks; with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder r = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					r.append(sFM);
				isFirst = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				r.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores after the prefix, then reads the
	 * static String[] of field names and joins them with field marks. An unknown name gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String _internalName = name.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _internalName.replace('.', '_'));
			if (null != field) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst)
						r.append(sFM);
					isFirst = false;
					r.append(fieldName);
				}
			}
		} catch (Exception e) {
			// No data structure defined
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Names the two external routines RUN_QUERY may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] __dependencies = new String[2];
		__dependencies[0]="EB.QUERY.BUILDER";
		__dependencies[1]="CheckServiceExists";
		return __dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/DAS.FRPLCL.PELCEL.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/DAS.FRPLCL.PELCEL.DETAILS.b";
	}


	public String getCompileInfo(){
		return "1588019602155\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019602155\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "FRPLCL.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "FRPLCL.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
