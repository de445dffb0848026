/*
 * Builds and runs an id selection over the SEC.OPEN.ORDER table, plus a caller-given suffix, for a
 * numbered query command, and returns the matching ids in the list argument. invoke binds the
 * three arguments and calls main. main runs INITIALISE to read the command and table and blank the
 * criteria, then BUILD_DATA to turn the command and its arguments into parallel field, operand,
 * data and join lists. It then does an optional cache lookup and calls RUN_QUERY, which passes the
 * criteria either to a service found by CheckServiceExists or to EB.QUERY.BUILDER. Label methods
 * return -1 to continue, and any other code, such as LABEL_EXIT, is passed straight back up.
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
 * One instance per session is handed out by INSTANCE and put back by stack at the end of each
 * invoke.
 */
public class DAS_SEC_OPEN_ORDER_cl extends jRunTime {
	/**
	 * Filled on first use by getSC_SctOrderCapture, from the session component cache or by
	 * creating and caching a new component.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

	/**
	 * Volatile so that the false written by stopMoving on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every working variable with create. stack clears it
	 * once the session accepts this instance into its runtime cache, and later init calls then
	 * call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter name array with
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	 public jVar _PASSED_CHAR;
	 public jVar _dasNotes;
	 public jVar _MY_OPERANDS;
	 public jVar _MY_SORT;
	 public jVar _fileName;
	 public jVar _SELECTION_VALUES;
	 public jVar _DESCRIPTION;
	 public jVar _CACHE_POINTER;
	 public jVar _MY_CMD;
	 /**
	  * Slot 1 holds the ALL.IDS result and slot n+1 holds the result of command n. A slot holds
	  * either the id list or the "No Records selected" marker.
	  */
	 public jVar _DAS_d_CACHE;  // Common:DAS.SEC.OPEN.ORDER:0:DAS$CACHE - Array Dim 100
	 /**
	  * Slot n holds the description of command n. INSERT__I__DAS_SEC_OPEN_ORDER_NOTES rewrites it
	  * on every call, and RUN_QUERY reads it for history mode.
	  */
	 public jVar _DAS_d_NOTES;  // Common:DAS.SEC.OPEN.ORDER:1:DAS$NOTES - Array Dim 100
	 /**
	  * Mode shared with other routines: 0 allows the cache and 2 appends a description to the
	  * result. main sets it back to 0 before returning.
	  */
	 public jVar _dasMode;  // Common:DAS:0:dasMode
	 public jVar _ADD_TO_CACHE;
	 public jVar _TABLE_SUFFIX; // Orig Arg:TABLE.SUFFIX - Single Dim 
	 public jVar _JOINS_COUNT;
	 public jVar _ERROR_MSG;
	 public jVar _operationName;
	 public jVar _SELECTION_OPERAND;
	 public jVar _RUNNING_IN_JBASE; // Orig Common:GLOBUS1:9:RUNNING.IN.JBASE - Single Dim 
	 public jVar _LEN_PNAME;
	 public jVar _PASSED_NO;
	 public jVar _MY_CLOSE;
	 public jVar _MY_TABLE;
	 public jVar _MY_SIZE;
	 public jVar _serviceName;
	 public jVar _MY_JOINS;
	 public jVar _PROG_NAME;
	 public jVar _FIELD_COUNT;
	 public jVar _MY_PRELIST;
	 public jVar _queryDetails;
	 public jVar _TOTAL_FIELDS;
	 public jVar _MY_OPEN;
	 public jVar _MY_FIELDS;
	 public jVar _E; // Orig Common:THE.GLOBUS.COMMON:30:E - Single Dim 
	 public jVar _FOUND_IN_CACHE;
	 public jVar _MY_OPTIONAL_FIELDS;
	 public jVar _MY_DATA;
	 /**
	  * On entry, field 1 is the command ("ALL.IDS" or a number) and field 2 an optional table
	  * name. INITIALISE blanks it, and it then receives the selected ids.
	  */
	 public jVar _THE_LIST; // Orig Arg:THE.LIST - Single Dim 
	 /**
	  * Command arguments as field-mark separated fields. In history mode RUN_QUERY overwrites them
	  * with the built field list.
	  */
	 public jVar _THE_ARGS; // Orig Arg:THE.ARGS - Single Dim 
	 public jVar _SELECTION_FIELDS;
	/**
	 * LABEL_NULL (-1) is what every label method returns on a normal finish. When a call leaves
	 * LABEL_EXIT as its state, the label returns it and each caller passes it up unchanged, so the
	 * whole routine stops.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * The values 0 to 6 are the label ids that GOSUB and getLabelName switch on.
	 */
	protected static final int main =0;
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_CHECK_CACHE =2;
	protected static final int lbl_RUN_QUERY =3;
	protected static final int lbl_ADD_TO_CACHE =4;
	protected static final int lbl_BUILD_DATA =5;
	protected static final int lbl_FORM_SEL_CRITERIA =6;
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving or the thread is interrupted.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ && !Thread.currentThread().isInterrupted()){ move();}
		}
	public void move(){
		// Restores the interrupt flag that sleep cleared, so the loop condition in keepMoving sees
		// it and stops.
		try { Thread.sleep(200); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		}
	public void stopMoving(){
		_inMove_ = false;
		}
	/**
	 * The INSERT steps must come first: they attach the shared commons, set precision and fill the
	 * notes, and INITIALISE and later labels then read these.
	 */
	protected int main(){
		_l(69,	true);
		INSERT__I__COMMON();
		_l(70,	true);
		INSERT__I__EQUATE();
		_l(71,	true);
		INSERT__I__DAS_SEC_OPEN_ORDER();
		_l(72,	true);
		INSERT__I__DAS_SEC_OPEN_ORDER_NOTES();
		_l(73,	true);
		_l(68,"I_DAS",	true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",	true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// INITIALISE must run before BUILD_DATA because it reads MY_CMD and empties the criteria
		// lists that BUILD_DATA fills.
		_Sys_PostGlobus= lbl_INITIALISE (); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);/* GOSUB INITIALISE ;*/
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus= lbl_BUILD_DATA (); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);/* GOSUB BUILD.DATA ;*/
		_l(75,"I_DAS",false);
		// Concatenates the suffix and every criteria list. If any of them is non-empty the result
		// is not cacheable. For example, command 5 sets MY_FIELDS to "SECURITY.ACCNT", which
		// clears ADD_TO_CACHE. ALL.IDS with an empty suffix leaves everything empty, so the value
		// BUILD_DATA set is kept.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76,"I_DAS",false);
			//* Selection criteria present, so the result is not cached
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is read only in standard mode and only when caching is allowed. Otherwise
		// FOUND_IN_CACHE keeps the "" set by INITIALISE and the query runs.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus= lbl_CHECK_CACHE (); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);/* GOSUB CHECK.CACHE ;*/
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// On a cache miss, an error from BUILD_DATA is copied into the shared E instead of running
		// the query, and THE_LIST stays empty from INITIALISE.
		if (boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87,"I_DAS",false);
			//* List was not in the cache
			if (boolVal(op_equal(_ERROR_MSG,""))){
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus= lbl_RUN_QUERY (); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);/* GOSUB RUN.QUERY ;*/
			}
			else{
				_l(89,"I_DAS",false);
				//* Error occurred creating selection filter
				_l(90,"I_DAS",false);
				//* So return error
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
			//* If list not in cache
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		//* Reset DAS mode after executing query
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
		}
	/**
	 * Prepares one call: defaults the mode, takes the table and command from THE_LIST, then clears
	 * THE_LIST and all per-call criteria and flags so that nothing from an earlier call on this
	 * reused instance leaks in.
	 */
	protected int lbl_INITIALISE(){
		_l(103,"I_DAS",false);
		// A caller that never set dasMode gets standard mode 0.
		if (boolVal(UNASSIGNED(_dasMode))){
			_l(104,"I_DAS",false);
			//* If not called by DAS need to default mode
			set(_dasMode,0L);
			//* Standard mode
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		// With no table given, drops the first four characters of the running program name. For
		// "DAS.SEC.OPEN.ORDER" (length 18), characters 5 onward for 14 give "SEC.OPEN.ORDER".
		if (boolVal(op_equal(_MY_TABLE,""))){
			_l(111,"I_DAS",false);
			//* DAS maintains same filename as this routine name
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		// Only numeric commands have a notes slot, so ALL.IDS skips the lookup.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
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
		// FOUND_IN_CACHE and ADD_TO_CACHE are cleared here so that a hit or flag from a previous
		// call cannot suppress this call's query.
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
		}
	/**
	 * Works out the cache slot for the command and, if the slot is filled, loads the stored list
	 * into THE_LIST. Example: command 3 uses slot 4, and ALL.IDS uses slot 1.
	 */
	protected int lbl_CHECK_CACHE(){
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else{
			_l(146,"I_DAS",false);
			//* So number of commands
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
			//*+1 for all Ids
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// A non-empty slot counts as a hit. Empty results are stored as a marker string, so they
		// are still found here.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))){
			_l(150,"I_DAS",false);
			//* List is in cache
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			//* So set flag
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			//* Get list from cache
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))){
				_l(153,"I_DAS",false);
				//* If no records selected
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		//* If list in cache
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
		}
	/**
	 * Stores THE_LIST in the slot that CHECK_CACHE chose. It relies on CHECK_CACHE having set
	 * CACHE_POINTER in the same call, which holds because both run under the same mode-and-flag
	 * test.
	 */
	protected int lbl_ADD_TO_CACHE(){
		_l(159,"I_DAS",false);
		// An empty list would look like an empty slot on the next lookup, so the marker text is
		// stored instead.
		if (boolVal(op_equal(_THE_LIST,""))){
			_l(160,"I_DAS",false);
			//* If no records selected
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else{
			_l(161,"I_DAS",false);
			//* Otherwise list needs to be stored
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		//* Need to store result in cache
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
		}
	/**
	 * Runs the selection built by BUILD_DATA, writes the ids into THE_LIST, and then caches the
	 * result or adds the history description as the mode requires.
	 */
	protected int lbl_RUN_QUERY(){
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// Under unit test, a stub registered in the session replaces the real routine. serviceName
		// is an output argument and stays "" when no service is found.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		else 
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		// A call that ended the session's routine chain stops this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(177,"I_DAS",false);
		if (boolVal(_serviceName)){
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			//* Check DAS Mode and add field
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193,"I_DAS",false);
			// Calls the routine named in serviceName. The routine reads queryDetails and fills
			// THE_LIST with the ids.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		else{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// Without a service, the criteria go to EB.QUERY.BUILDER as twelve separate arguments,
			// the last of which receives the id list.
			if (session.isUnitTest()) 
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			else 
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Stores the result under the same condition that allowed the lookup in main.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus= lbl_ADD_TO_CACHE (); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);/* GOSUB ADD.TO.CACHE ;*/
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// In history mode, returns the built field list in THE_ARGS and appends the command
		// description to the result after a field mark. For example, ALL.IDS gets "All ids", and a
		// cacheable query gets " (cacheable)" added.
		if (boolVal(op_equal(_dasMode,2L))){
			_l(205,"I_DAS",false);
			// Keep history
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else{
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE)){
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		//* dasMode = 2 DAS History
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
		}
	/**
	 * Turns MY_CMD and THE_ARGS into criteria. Row n across MY_FIELDS, MY_OPERANDS and MY_DATA is
	 * one condition, and MY_JOINS n links row n to row n+1. An unknown command sets ERROR_MSG.
	 */
	protected int lbl_BUILD_DATA(){
		_l(78);
		//* Main query
		set(_MY_TABLE,op_cat("SEC.OPEN.ORDER",_TABLE_SUFFIX));
		_l(80);
		set(_ADD_TO_CACHE,0L);
		_l(82);
		// ALL.IDS leaves all criteria blank.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(83);
			//* Blank list
		}
		else if (boolVal(op_equal(_MY_CMD,1L))){
			_l(86);
			_l(87);
			set(_MY_FIELDS,"NARRATIVE");
			_l(88);
			set(_MY_OPERANDS,"LK");
			_l(89);
			set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)).concat("..."));
		}
		else if (boolVal(op_equal(_MY_CMD,2L))){
			_l(91);
			_l(92);
			set(_MY_FIELDS,"NARRATIVE");
			_l(93);
			set(_MY_OPERANDS,"LK");
			_l(94);
			set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)).concat("..."));
		}
		else if (boolVal(op_equal(_MY_CMD,3L))){
			_l(96);
			_l(97);
			set(_MY_FIELDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"NARRATIVE");
			_l(98);
			set(_MY_OPERANDS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"LK");
			_l(99);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)).concat("..."));
			_l(101);
			set(_MY_JOINS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AND");
			_l(103);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TRANSACTION.CODE");
			_l(104);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(105);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,3L,0,0));
			_l(107);
			set(_MY_JOINS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AND");
			_l(109);
			set(_MY_FIELDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"DEPOSITORY");
			_l(110);
			set(_MY_OPERANDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(111);
			//* And for the depository
			set(_MY_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,4L,0,0));
		}
		else if (boolVal(op_equal(_MY_CMD,4L))){
			_l(113);
			// By deal narrative and portfolio
			_l(114);
			set(_MY_FIELDS,"SECURITY.ACCNT");
			_l(115);
			set(_MY_OPERANDS,"EQ");
			_l(116);
			set(_MY_DATA,get(_THE_ARGS,1L,0,0));
			_l(118);
			set(_MY_JOINS,"AND");
			_l(120);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"DEAL.NARRATIVE");
			_l(121);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LK");
			_l(122);
			//* Anything in the deal narrative
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("...",get(_THE_ARGS,2L,0,0)).concat("..."));
		}
		else if (boolVal(op_equal(_MY_CMD,5L))){
			_l(124);
			// Based on portfolio only
			_l(125);
			set(_MY_FIELDS,"SECURITY.ACCNT");
			_l(126);
			set(_MY_OPERANDS,"EQ");
			_l(127);
			set(_MY_DATA,_THE_ARGS);
		}
		else if (boolVal(op_equal(_MY_CMD,6L))){
			_l(129);
			// On the order type
			_l(130);
			set(_MY_FIELDS,"ORDER.TYPE");
			_l(131);
			set(_MY_OPERANDS,"EQ");
			_l(132);
			set(_MY_DATA,_THE_ARGS);
		}
		else if (boolVal(op_equal(_MY_CMD,7L))){
			_l(134);
			_l(135);
			// Command 7 builds criteria only when the argument field list is non-empty. Otherwise
			// no criteria are set.
			if (boolVal(op_ne(get(_THE_ARGS,1L,0,0),""))){
				_l(136,180);
				_Sys_PostGlobus= lbl_FORM_SEL_CRITERIA (); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);/* GOSUB FORM.SEL.CRITERIA ;*/
			}
			_l(137);
			//* If the field condition is not empty
		}
		else if (boolVal(op_equal(_MY_CMD,8L))){
			_l(138);
			// To get the LIQ_SWEEP related orders
			_l(139);
			set(_MY_FIELDS,"CU.NOTES");
			_l(140);
			set(_MY_OPERANDS,"EQ");
			_l(141);
			set(_MY_DATA,op_cat("Liq_Sweep_",_THE_ARGS));
		}
		else if (boolVal(op_equal(_MY_CMD,9L))){
			_l(143);
			// Based on service reference
			_l(144);
			set(_MY_FIELDS,"THREAD.KEY");
			_l(145);
			set(_MY_OPERANDS,"EQ");
			_l(146);
			set(_MY_DATA,_THE_ARGS);
		}
		else if (boolVal(op_equal(_MY_CMD,10L))){
			_l(149);
			// Based on Parent Reference 
			_l(150);
			set(_MY_FIELDS,"PARENT.REFERENCE");
			_l(151);
			set(_MY_OPERANDS,"EQ");
			_l(152);
			set(_MY_DATA,_THE_ARGS);
		}
		else if (boolVal(op_equal(_MY_CMD,11L))){
			_l(154);
			// To select the records with given parent order number
			_l(155);
			set(_MY_FIELDS,"PARENT.REFERENCE");
			_l(156);
			set(_MY_OPERANDS,get(_THE_ARGS,1L,0,0));
			_l(157);
			set(_MY_DATA,get(_THE_ARGS,2L,0,0));
			_l(159);
			set(_MY_JOINS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AND");
			_l(161);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"DEAL.STATUS");
			_l(162);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(163);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		else if (boolVal(op_equal(_MY_CMD,13L))){
			_l(165);
			// To select the records with given parent order number
			_l(166);
			set(_MY_FIELDS,"PARENT.REFERENCE");
			_l(167);
			set(_MY_OPERANDS,get(_THE_ARGS,1L,0,0));
			_l(168);
			set(_MY_DATA,get(_THE_ARGS,2L,0,0));
		}
		else if (boolVal(op_equal(_MY_CMD,12L))){
			_l(172);
			// To select the child orders
			_l(173);
			set(_MY_FIELDS,"PARENT");
			_l(174);
			set(_MY_OPERANDS,"EQ");
			_l(175);
			//* The parents should have this field blank
			set(_MY_DATA,"");
			_l(177);
			set(_MY_JOINS,"AND");
			_l(179);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PARENT.REFERENCE");
			_l(180);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
			_l(181);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,1L,0,0));
		}
		else{
			_l(183);
			// Could be invalid query
			_l(184);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(185);
		_l(186,257);
		_Sys_ReturnTo=-1;
		return(-1);
		}
	/**
	 * Builds one criteria row per value in argument 1. Argument 2 gives the matching operands and
	 * argument 3 the values, all as value-mark separated lists.
	 */
	protected int lbl_FORM_SEL_CRITERIA(){
		_l(194);
		set(_MY_JOINS,"AND");
		_l(196);
		set(_SELECTION_FIELDS,get(_THE_ARGS,1L,0,0));
		_l(197);
		set(_SELECTION_OPERAND,get(_THE_ARGS,2L,0,0));
		_l(198);
		set(_SELECTION_VALUES,get(_THE_ARGS,3L,0,0));
		_l(200);
		set(_TOTAL_FIELDS,DCOUNT(_SELECTION_FIELDS,Character.valueOf(jAtVariable.VM)));
		_l(202);
		jVar loopCounter = jVarFactory.get(1);
		// FIELD_COUNT runs from 1 to TOTAL_FIELDS. Row n takes value n from each of the three
		// argument lists.
		while (_TestFor_(loopCounter,_TOTAL_FIELDS,1L)){
			set(_FIELD_COUNT,loopCounter);
			_isContinue_ = false;
			_l(203);
			set(_MY_FIELDS,_FIELD_COUNT,Integer.valueOf(0),Integer.valueOf(0),get(_SELECTION_FIELDS,Integer.valueOf(1),_FIELD_COUNT,0));
			_l(204);
			set(_MY_OPERANDS,_FIELD_COUNT,Integer.valueOf(0),Integer.valueOf(0),get(_SELECTION_OPERAND,Integer.valueOf(1),_FIELD_COUNT,0));
			_l(205);
			set(_MY_DATA,_FIELD_COUNT,Integer.valueOf(0),Integer.valueOf(0),get(_SELECTION_VALUES,Integer.valueOf(1),_FIELD_COUNT,0));
			_l(207);
			// The join before row n is set from the second row on, so there is one join fewer than
			// rows. Example: 3 rows set joins 1 and 2 to AND.
			if (boolVal(op_gt(_FIELD_COUNT,1L))){
				_l(208);
				set(_JOINS_COUNT,op_sub(_FIELD_COUNT,1L));
				_l(209);
				set(_MY_JOINS,_JOINS_COUNT,Integer.valueOf(0),Integer.valueOf(0),"AND");
			}
			_l(210);
			_l(212);
			set(loopCounter,_FIELD_COUNT);
			set(loopCounter,_inc2(_FIELD_COUNT,1L));
		}
		// Clears the loop control flags so that a later loop in this instance starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(213,	257);
		_Sys_ReturnTo=-1;
		return(-1);
		}
	/**
	 * Checks for exactly three arguments. If the runtime asks for a restart, it recreates the
	 * working variables and repeats the whole call with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.SEC.OPEN.ORDER has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_SEC_OPEN_ORDER_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which stack later stores.
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime retValue = null;
		retValue = sess.getRuntimeCache("DAS_SEC_OPEN_ORDER_cl");
		if (retValue == null) { retValue = new DAS_SEC_OPEN_ORDER_cl(); retValue.init(sess); }
		return retValue;
		}
	/**
	 * Puts the instance into the session cache. Only on success does it mark the instance so that
	 * a later init resets rather than recreates its variables.
	 */
	public void stack(DAS_SEC_OPEN_ORDER_cl order) {
		if (session.setRuntimeCache("DAS_SEC_OPEN_ORDER_cl",order)) { _NeedInitialise_ = false; }
		}
	/**
	 * Binds the arguments, runs main, and then cleans up in a fixed order: release, invokeStop,
	 * precision restore, stack. An error is rethrown only after all of that.
	 */
	public jVar invoke(Object p0,Object p1,Object p2) {
		int _retCode = 0;
		 _THE_LIST= toVarNoCache(p0);
		 _THE_ARGS= toVarNoCache(p1);
		 _TABLE_SUFFIX= toVarNoCache(p2);
		// INSERT__I__COMMON changes the precision, so the caller's value is saved here and
		// restored before returning.
		int precision = session.getPrecision();
		invokeStart("DAS_SEC_OPEN_ORDER_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException e = null;
		try { 
			_retCode = this.main(); 
		 } catch (JBCCatchableException er) { 
			 // The error handler decides the outcome. A result of Integer.MIN_VALUE keeps the
			 // original error for rethrow, and an error raised inside the handler replaces it.
			 try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = er; } 
			 catch (JBCCatchableException er2) { e = er2; } 
		 }
		 // A positive code from main names a label to run through CB, which skips the call-stack
		 // check. Other codes go to check.
		 if (_retCode > 0) CB(_retCode); else check(_retCode);
		 release();
		 invokeStop("DAS_SEC_OPEN_ORDER_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		 session.setPrecision(precision);
		 stack(this);
		 if (e != null) throw e;
		 return _Sys_RetRoutine;
		}
	public String getBASICName() {return "DAS.SEC.OPEN.ORDER";}
	public static String getBASICNameStatic() {return "DAS.SEC.OPEN.ORDER";}
	public int getNbLines() {return 117;}
	public static int getNbLinesStatic() {return 117;}
	/**
	 * Lists each variable name with its storage in parentheses, either jVar or the common block
	 * and slot. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
				 "ADD.TO.CACHE(jVar)"
				,"CACHE.POINTER(jVar)"
				,"DAS$CACHE(Common:DAS.SEC.OPEN.ORDER:0)"
				,"DAS$NOTES(Common:DAS.SEC.OPEN.ORDER:1)"
				,"DESCRIPTION(jVar)"
				,"E(Common:THE.GLOBUS.COMMON:30)"
				,"ERROR.MSG(jVar)"
				,"FIELD.COUNT(jVar)"
				,"FOUND.IN.CACHE(jVar)"
				,"JOINS.COUNT(jVar)"
				,"LEN.PNAME(jVar)"
				,"MY.CLOSE(jVar)"
				,"MY.CMD(jVar)"
				,"MY.DATA(jVar)"
				,"MY.FIELDS(jVar)"
				,"MY.JOINS(jVar)"
				,"MY.OPEN(jVar)"
				,"MY.OPERANDS(jVar)"
				,"MY.OPTIONAL.FIELDS(jVar)"
				,"MY.PRELIST(jVar)"
				,"MY.SIZE(jVar)"
				,"MY.SORT(jVar)"
				,"MY.TABLE(jVar)"
				,"PASSED.CHAR(jVar)"
				,"PASSED.NO(jVar)"
				,"PROG.NAME(jVar)"
				,"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
				,"SELECTION.FIELDS(jVar)"
				,"SELECTION.OPERAND(jVar)"
				,"SELECTION.VALUES(jVar)"
				,"TABLE.SUFFIX(jVar)"
				,"THE.ARGS(jVar)"
				,"THE.LIST(jVar)"
				,"TOTAL.FIELDS(jVar)"
				,"dasMode(Common:DAS:0)"
				,"dasNotes(Common:DAS:1)"
				,"fileName(jVar)"
				,"operationName(jVar)"
				,"queryDetails(jVar)"
				,"serviceName(jVar)"
			};}
		return _varList_;
		}
	/**
	 * Reads a variable by display name for inspection. A trailing "(...)" is stripped, the name is
	 * converted to a field name, and the field is looked up on this class and then its superclass.
	 * long fields are printed as numbers and other fields as jVar external strings. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		String retValue = "";
		int pos=varName.lastIndexOf("(");
		String s = "jVar";
		if ( pos > 0 )  {
			s = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String vname = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String t = "unknow";
			try {
			f = cl.getDeclaredField(vname);
			t = f.getType().getName();
			} catch (NoSuchFieldException e) { 
			f = this.getClass().getSuperclass().getDeclaredField(vname);
			t = f.getType().getName();
			}
			if (t.equals("long")) retValue = String.valueOf(((Long)f.get(this)).longValue()); 
			else if (t.equals("String")) retValue = (String)f.get(this);
			else if (t.equals("unknow")) {
				try { retValue = ((jVar)f.get(this)).toExternalString(); return retValue; } catch(Exception e){  }
				try { retValue = (String)f.get(this); return retValue; } catch(Exception e){  }
				try { retValue = String.valueOf(((Long)f.get(this)).longValue()); return retValue; } catch(Exception e){  }
				retValue = "N/A";
			} else { retValue =(((jVar)f.get(this))).toExternalString();  }
		} catch(Exception e){ retValue = "N/A"; }
		return retValue;
	}
	/**
	 * Writes a variable by display name. The type tag in parentheses picks setLong, a plain String
	 * set or jVar.set, and a missing tag means jVar. It returns the value, or "! Failure !" on any
	 * exception, such as an unknown name or a non-numeric long.
	 */
	public String setVarValue(String varName, String value) { 
		String retValue = "";
		int pos=varName.lastIndexOf("(");
		String s = "jVar";
		if ( pos > 0 )  {
			s = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String vname = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
			f = cl.getDeclaredField(vname);
			} catch (NoSuchFieldException e) { 
			f = this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if (s.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (s.equals("String")) f.set(this,value);
			else  (((jVar)f.get(this))).set(value); 
			retValue = value;
		} catch(Exception e){ retValue = "! Failure !"; }
		return retValue;
		}
	/**
	 * Attaches E and RUNNING_IN_JBASE from the named commons only while unset. It then sets
	 * precision to 13 if RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		 _l(249,"I_COMMON",	false);
		//* initialisation PASSED variables
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",	false);
		set(_PASSED_CHAR,"");
		_l(251,	"I_COMMON",false);
		_l(252,"I_COMMON",	false);
		_l(253,"I_COMMON",	false);
		_l(254,"I_COMMON",	false);
		_l(256,"I_COMMON",false);
		//* Default precision for given platform
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
		}
	public int INSERT__I__DAS_SEC_OPEN_ORDER() {
		return(0);
		}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return(0);
		}
	public int INSERT__I__DAS_COMMON() {
		// dasMode and dasNotes are slots 0 and 1 of the shared "DAS" common. Other routines that
		// attach the same common see the same values.
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		return(0);
		}
	public int INSERT__I__DAS_SEC_OPEN_ORDER_NOTES() {
		// Each array is dimensioned to 100 only when the session reports its common as newly
		// created, and the flag is then cleared. With slot n+1 per command, this fits commands up
		// to 99.
		if (_DAS_d_CACHE == null) { _DAS_d_CACHE = session.getCommonNamed("DAS.SEC.OPEN.ORDER",0,_DAS_d_CACHE,"DAS$CACHE"); if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{100}); _DAS_d_CACHE.setNeedCommonInit(false);}
		if (_DAS_d_NOTES == null) { _DAS_d_NOTES = session.getCommonNamed("DAS.SEC.OPEN.ORDER",1,_DAS_d_NOTES,"DAS$NOTES"); if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100}); _DAS_d_NOTES.setNeedCommonInit(false);}
		 _l(41,"I_DAS.SEC.OPEN.ORDER.NOTES",	false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Orders for DIARY");
		_l(42,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Orders for current diary no");
		_l(43,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Orders for current diary, transaction and Depot");
		_l(44,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Portfolio Orders with specified deal narrative");
		_l(45,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}),"Orders for specified Portfolio");
		_l(46,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(6)}),"Orders for a specific Order Type");
		_l(47,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(7)}),"To select the records according to the selection criterias");
		_l(48,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(8)}),"To select LIQ_SWEEP related ids");
		_l(49,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(9)}),"Selection based on service reference");
		_l(50,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(10)}),"Selection based on Parent Reference");
		_l(51,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(11)}),"To select records with Parent Reference");
		_l(52,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(12)}),"To select child orders of given Parent Reference");
		_l(53,"I_DAS.SEC.OPEN.ORDER.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(13)}),"To select parent child order in INAU immaterial of Deal Status");
		return(0);
		}
	public int INSERT__I__EQUATE() {
		return(0);
		}
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create(); 
		else reset();
		}
	/**
	 * Fetches the component once per instance, from the session cache if present and otherwise
	 * newly created and stored under "SC.SctOrderCapture".
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;	
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture"); 
		if (SC_SctOrderCapture == null) SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
		}
	/**
	 * Only element 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctOrderCapture";
		}
		return _componentList_;
		}
	/**
	 * Allocates fresh values for the working variables only. Parameters are bound in invoke, and
	 * commons are attached by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_JOINS_COUNT = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_SELECTION_OPERAND = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		}
	/**
	 * Clears the same working variables that create allocates, keeping the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_SELECTION_VALUES.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_JOINS_COUNT.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_SELECTION_OPERAND.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_FIELD_COUNT.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_TOTAL_FIELDS.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
		_SELECTION_FIELDS.reset();
		}
	/**
	 * Unlike reset, also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_JOINS_COUNT.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_SELECTION_OPERAND.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_FIELD_COUNT.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		}
	/**
	 * Called at the end of every invoke, before invokeStop and stack.
	 */
	public void release() {
		 _PASSED_CHAR.release();
		 _MY_OPERANDS.release();
		 _MY_SORT.release();
		 _fileName.release();
		 _SELECTION_VALUES.release();
		 _DESCRIPTION.release();
		 _CACHE_POINTER.release();
		 _MY_CMD.release();
		 _ADD_TO_CACHE.release();
		 _JOINS_COUNT.release();
		 _ERROR_MSG.release();
		 _operationName.release();
		 _SELECTION_OPERAND.release();
		 _LEN_PNAME.release();
		 _PASSED_NO.release();
		 _MY_CLOSE.release();
		 _MY_TABLE.release();
		 _MY_SIZE.release();
		 _serviceName.release();
		 _MY_JOINS.release();
		 _PROG_NAME.release();
		 _FIELD_COUNT.release();
		 _MY_PRELIST.release();
		 _queryDetails.release();
		 _TOTAL_FIELDS.release();
		 _MY_OPEN.release();
		 _MY_FIELDS.release();
		 _FOUND_IN_CACHE.release();
		 _MY_OPTIONAL_FIELDS.release();
		 _MY_DATA.release();
		 _SELECTION_FIELDS.release();
		}
	protected void GOSUB(int p) { GOSUB(p,true);}
	/**
	 * Label 0 (main) is the only target that runs code. A checkable call first registers "-gs:"
	 * plus the label name, and if that check throws, the call turns into LABEL_EXIT.
	 */
	protected void GOSUB(int p, boolean checkable) {
		int retCode=LABEL_NULL;
		if (checkable) {try { checkCallStack("-gs:"+getLabelName(p)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); p = LABEL_EXIT; retCode = LABEL_EXIT; }}
		switch (p) {
			case 0: retCode = this.main(); break;
			default : 
				break;
		}
		check(retCode);
		}
	protected void CB(int p) { GOSUB(p,false);}
	/**
	 * Label 0 and unknown ids give "".
	 */
	private String getLabelName(int label) {
		String s = "";
		switch (label) {
			case 1: s = "INITIALISE"; break;
			case 2: s = "CHECK_CACHE"; break;
			case 3: s = "RUN_QUERY"; break;
			case 4: s = "ADD_TO_CACHE"; break;
			case 5: s = "BUILD_DATA"; break;
			case 6: s = "FORM_SEL_CRITERIA"; break;
			default : break;
		}
		return s;
	}
	/**
	 * The names are in the same order as the invoke arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				"THE.LIST","THE.ARGS","TABLE.SUFFIX"
			};}
		return _paramList_;
		}
	/**
	 * Returns a new array of the current parameter variables on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				"THE.LIST","THE.ARGS","TABLE.SUFFIX"
			};}
		return _paramList_;
		}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbl = new StringBuilder();
		boolean sep = true;
		for (Field fl :  this.getClass().getFields()) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) { sbl.append(sFM); }
				sep = false;
				sbl.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}}
		return jVarFactory.get(sbl.toString());
		}
	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String array with
	 * field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String nameds = ds.toString();
		StringBuilder sbl = new StringBuilder();
		try {
		Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameds.replace('.', '_'));
		if (ff != null) { 
			String [] fnames = (String []) ff.get(null);
			boolean sep = true;
			for (String dd :fnames) {
				if (!sep) { sbl.append(sFM); }
				sep = false;
				sbl.append(dd);
		}}
		} catch (Exception ee) { }
		return jVarFactory.get(sbl.toString());
		}
	/**
	 * Names of the routines this one may call, including EB.QUERY.BUILDER and CheckServiceExists
	 * from RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			 "EB.QUERY.BUILDER"
			,"CheckServiceExists"
			,"SEQSX"
			,"CHARX"
			,"CHARSX"
			,"SEQX"
		};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/DAS.SEC.OPEN.ORDER.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/DAS.SEC.OPEN.ORDER.b";}
	public String getCompileInfo() {return "1588022110545\t27 Apr 2020 21:15:10\tbuild-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588022110545\t27 Apr 2020 21:15:10\tbuild-01.example\t3";}
	/**
	 * Same name as the component key used by getSC_SctOrderCapture.
	 */
	public String getPackageBasic() {return "SC.SctOrderCapture";}
	public static String getPackageBasicStatic() {return "SC.SctOrderCapture";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
