/*
 * Selects records from the ICA.BACK.VALUE table, with TABLE.SUFFIX appended, for a command code
 * and arguments passed in, and returns the selected ids in THE.LIST. A call enters through invoke,
 * which binds the three parameters and runs main. main binds the named commons and notes, then
 * runs lbl_INITIALISE, which reads the command and table from THE.LIST and empties it and the
 * query parts. Next lbl_BUILD_DATA turns the command into fields, operands, data, joins and sort,
 * lbl_CHECK_CACHE may run, and lbl_RUN_QUERY hands the query to a service found by
 * CheckServiceExists or to EB.QUERY.BUILDER. The query parts live in instance fields shared by
 * these steps, while dasMode, the cache and the notes live in session-wide named commons; after a
 * call the instance goes back to the session runtime cache and is reset rather than rebuilt on its
 * next init.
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
 * Each label method returns -1 to let its caller carry on; any other value, such as -3 after a
 * stop, makes the caller return at once with that value.
 */
public class DAS_ICA_BACK_VALUE_cl extends jRunTime {
	
	/**
	 * Filled lazily by getIC_OtherInterest from the session component cache.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest =null;
	
	// move section
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session runtime cache; from
	 * then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by all instances; getParamList
	 * and getParamListStatic fill the same array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null;
	public jVar _dasNotes = null;
	public jVar _MY_OPERANDS = null;
	public jVar _MY_SORT = null;
	/**
	 * Part of MY.TABLE before the first $, used as the file for the service lookup and as field 1
	 * of queryDetails.
	 */
	public jVar _fileName = null;
	public jVar _DESCRIPTION = null;
	/**
	 * Index into DAS$CACHE: 1 for ALL.IDS, otherwise the numeric command plus one, so command 3
	 * uses slot 4.
	 */
	public jVar _CACHE_POINTER = null;
	/**
	 * Bound to slot 0 of the DAS named common, so it is shared with other callers in the session;
	 * 0 is the normal mode, 2 makes lbl_RUN_QUERY add a description to the result, and main sets
	 * it back to 0 when it runs to its end.
	 */
	public jVar _dasMode = null;
	public jVar _MY_CMD = null;
	/**
	 * Slot 0 of the DAS.ICA.BACK.VALUE named common, a 100-entry array indexed by CACHE_POINTER
	 * that holds earlier results.
	 */
	public jVar _DAS_d_CACHE = null;
	/**
	 * Flag that gates both reading and writing the cache; lbl_INITIALISE sets it to empty, and
	 * main empties it again when any query part is non-empty.
	 */
	public jVar _ADD_TO_CACHE = null;
	public jVar _TABLE_SUFFIX = null;
	/**
	 * Empty unless lbl_BUILD_DATA meets an unknown command; a non-empty value skips the query and
	 * is copied to E.
	 */
	public jVar _ERROR_MSG = null;
	public jVar _operationName = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _LEN_PNAME = null;
	public jVar _PASSED_NO = null;
	public jVar _MY_CLOSE = null;
	public jVar _MY_TABLE = null;
	public jVar _MY_SIZE = null;
	public jVar _serviceName = null;
	public jVar _MY_JOINS = null;
	/**
	 * Slot 1 of the same named common, holding the description of each command by number.
	 */
	public jVar _DAS_d_NOTES = null;
	public jVar _PROG_NAME = null;
	public jVar _MY_PRELIST = null;
	/**
	 * Field-mark record passed to the service found by CheckServiceExists, with fields 1 to 13
	 * laid out in lbl_RUN_QUERY.
	 */
	public jVar _queryDetails = null;
	public jVar _MY_OPEN = null;
	public jVar _MY_FIELDS = null;
	public jVar _E = null;
	public jVar _FOUND_IN_CACHE = null;
	public jVar _MY_OPTIONAL_FIELDS = null;
	public jVar _MY_DATA = null;
	/**
	 * In-out parameter: on entry field 1 holds the command and field 2 the table; on exit it holds
	 * the selection result.
	 */
	public jVar _THE_LIST = null;
	/**
	 * Parameter holding the query values, read by field in lbl_BUILD_DATA; in dasMode 2 it is
	 * overwritten with MY.FIELDS.
	 */
	public jVar _THE_ARGS = null;
	
	// label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB, CB and getLabelName; the negative values are control codes, and
	 * main, 0, is the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	
	// move method
	public void keepMoving() {
		// Blocks the calling thread, checking the flag every 200 ms in move, until another thread
		// calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	// move method internal use only
	public void move() {
		try {
			// Sleeping keeps the wait loop from spinning; an interrupt only ends this pause early
			// and the loop goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	// move method
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the includes first so that E, dasMode and the cache commons are bound before any label
	 * uses them; lbl_INITIALISE must run before lbl_BUILD_DATA because it clears the query parts
	 * that lbl_BUILD_DATA then fills.
	 */
	protected int main() {
		{
				_l(13,true);
				INSERT__I__COMMON();
		}
		
		{
				_l(14,true);
				INSERT__I__EQUATE();
		}
		
		{
				_l(15,true);
				INSERT__I__DAS_ICA_BACK_VALUE();
		}
		
		{
				_l(16,true);
				// Writes the three command descriptions into DAS$NOTES on every call, after
				// dimensioning the array the first time.
				INSERT__I__DAS_ICA_BACK_VALUE_NOTES();
		}
		
		{
				_l(17,true);
		}
		
		{
				_l(68,"I_DAS",true);
				INSERT__I__DAS_COMMON();
		}
		
		{
				_l(69,"I_DAS",true);
				INSERT__I__DAS_QUERY_COMMON();
		}
		
		{
				_l(71,"I_DAS",false,180);
				// A return value other than -1 from a label, such as -3 after a stop request, ends
				// main with that value.
				_Sys_PostGlobus=lbl_INITIALISE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		
		{
				_l(72,"I_DAS",false,180);
				_Sys_PostGlobus=lbl_BUILD_DATA();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		
		{
				_l(75,"I_DAS",false);
				// If any of TABLE.SUFFIX, MY.FIELDS, MY.OPERANDS, MY.DATA or MY.JOINS is
				// non-empty, their concatenation is true and caching is turned off for this call;
				// only a command with no criteria and an empty suffix, such as ALL.IDS or command
				// 1, leaves ADD_TO_CACHE as it was.
				if(boolVal(op_cat(this._TABLE_SUFFIX,this._MY_FIELDS).concat(this._MY_OPERANDS).concat(this._MY_DATA).concat(this._MY_JOINS ))) {
					
					{
						_l(76,"I_DAS",false);
						set(this._ADD_TO_CACHE, "") ;
					}
					
				}
				{
						_l(77,"I_DAS",false);
				}
		}
		
		{
				_l(81,"I_DAS",false);
				// The cache is read only in the normal mode 0 and only while caching is still
				// allowed.
				if(boolVal(op_and(op_equal(this._dasMode,0L),this._ADD_TO_CACHE))) {
					
					{
						_l(82,"I_DAS",false,180);
						_Sys_PostGlobus=lbl_CHECK_CACHE();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					
				}
				{
						_l(83,"I_DAS",false);
				}
		}
		
		{
				_l(86,"I_DAS",false);
				// When the cache supplied the list, the query is skipped; it is also skipped after
				// an unknown command, whose error then goes to the common E.
				if(boolVal(NOT(this._FOUND_IN_CACHE))) {
					
					{
						_l(87,"I_DAS",false);
						if(boolVal(op_equal(this._ERROR_MSG,""))) {
							
							{
								_l(88,"I_DAS",false,180);
								_Sys_PostGlobus=lbl_RUN_QUERY();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							}
							
						} else {
							
							{
								_l(89,"I_DAS",false);
							}
							
							{
								_l(90,"I_DAS",false);
								set(this._E, this._ERROR_MSG) ;
							}
							
						}
						{
								_l(91,"I_DAS",false);
						}
					}
					
				}
				{
						_l(92,"I_DAS",false);
				}
		}
		
		{
				// dasMode is shared through a named common, so it is reset here to keep a mode set
				// for one call from carrying into the next.
				_l(95,"I_DAS",false);
				set(this._dasMode, 0L) ;
		}
		
	_l(97,"I_DAS",false,257);
	// -1 with _Sys_ReturnTo cleared tells the caller that main ran to its end.
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	protected int lbl_INITIALISE() {
		{
				_l(103,"I_DAS",false);
				// dasMode defaults to 0 when no caller has assigned it in the session.
				if(boolVal(UNASSIGNED(this._dasMode))) {
					
					{
						_l(104,"I_DAS",false);
						set(this._dasMode, 0L) ;
					}
					
				}
				{
						_l(105,"I_DAS",false);
				}
		}
		
		{
				// Field 2 of THE.LIST names the table; it is read before THE.LIST is emptied
				// below.
				_l(109,"I_DAS",false);
				set(this._MY_TABLE, get(this._THE_LIST ,2L,0 ,0)) ;
		}
		
		{
				_l(110,"I_DAS",false);
				// Without a table in THE.LIST, the name is cut from the value of SYSTEM(40): fGet
				// takes LEN_PNAME minus 4 characters starting at character 5, so a 20-character
				// value yields characters 5 to 20.
				if(boolVal(op_equal(this._MY_TABLE,""))) {
					
					{
						_l(111,"I_DAS",false);
						set(this._PROG_NAME, SYSTEM(40)) ;
					}
					
					{
						_l(112,"I_DAS",false);
						set(this._LEN_PNAME, LEN(this._PROG_NAME)) ;
					}
					
					{
						_l(113,"I_DAS",false);
						set(this._MY_TABLE, fGet(this._PROG_NAME ,Integer.valueOf(5),op_sub(this._LEN_PNAME,4L)));
					}
					
				}
				{
						_l(114,"I_DAS",false);
				}
		}
		
		{
				_l(117,"I_DAS",false);
				this._MY_TABLE.concat(this._TABLE_SUFFIX);
		}
		
		{
				// Field 1 of THE.LIST is the command, either ALL.IDS or a number such as 1, 2 or
				// 3.
				_l(119,"I_DAS",false);
				set(this._MY_CMD, get(this._THE_LIST ,1L,0 ,0)) ;
		}
		
		{
				_l(120,"I_DAS",false);
				// For a numbered command the matching DAS$NOTES entry becomes dasNotes in the DAS
				// common; ALL.IDS has no note.
				if(boolVal(op_ne(this._MY_CMD,"ALL.IDS"))) {
					
					{
						_l(121,"I_DAS",false);
						set(this._dasNotes, aGet(this._DAS_d_NOTES ,new Object[] {this._MY_CMD})) ;
					}
					
				}
				{
						_l(122,"I_DAS",false);
				}
		}
		
		{
				// THE.LIST doubles as the output, so it is emptied only after its table and
				// command fields are read; the query parts below are emptied so that nothing is
				// left over from an earlier call on a reused instance.
				_l(124,"I_DAS",false);
				set(this._THE_LIST, "") ;
		}
		
		{
				_l(125,"I_DAS",false);
				set(this._MY_FIELDS, "") ;
		}
		
		{
				_l(126,"I_DAS",false);
				set(this._MY_OPERANDS, "") ;
		}
		
		{
				_l(127,"I_DAS",false);
				set(this._MY_DATA, "") ;
		}
		
		{
				_l(128,"I_DAS",false);
				set(this._MY_OPTIONAL_FIELDS, "") ;
		}
		
		{
				_l(129,"I_DAS",false);
				set(this._MY_JOINS, "") ;
		}
		
		{
				_l(130,"I_DAS",false);
				set(this._MY_SORT, "") ;
		}
		
		{
				_l(131,"I_DAS",false);
				set(this._MY_OPEN, "") ;
		}
		
		{
				_l(132,"I_DAS",false);
				set(this._MY_CLOSE, "") ;
		}
		
		{
				_l(133,"I_DAS",false);
				set(this._MY_SIZE, "") ;
		}
		
		{
				_l(134,"I_DAS",false);
				set(this._MY_PRELIST, "") ;
		}
		
		{
				_l(135,"I_DAS",false);
				set(this._ERROR_MSG, "") ;
		}
		
		{
				_l(136,"I_DAS",false);
				set(this._FOUND_IN_CACHE, "") ;
		}
		
		{
				_l(137,"I_DAS",false);
				set(this._ADD_TO_CACHE, "") ;
		}
		
	_l(139,"I_DAS",false,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	protected int lbl_CHECK_CACHE() {
		{
				_l(144,"I_DAS",false);
				// ALL.IDS takes slot 1 and a numeric command n takes slot n+1, so command 2 uses
				// slot 3 and the two kinds never share a slot.
				if(boolVal(op_equal(this._MY_CMD,"ALL.IDS"))) {
					
					{
						_l(145,"I_DAS",false);
						set(this._CACHE_POINTER, 1L) ;
					}
					
				} else {
					
					{
						_l(146,"I_DAS",false);
					}
					
					{
						_l(147,"I_DAS",false);
						set(this._CACHE_POINTER, op_add(this._MY_CMD,1L)) ;
					}
					
				}
				{
						_l(148,"I_DAS",false);
				}
		}
		
		{
				_l(149,"I_DAS",false);
				// A slot counts as a hit only when its content is true. An empty result is stored
				// as the text No Records selected so that it still counts, and that marker is
				// turned back into an empty list here.
				if(boolVal(aGet(this._DAS_d_CACHE ,new Object[] {this._CACHE_POINTER}))) {
					
					{
						_l(150,"I_DAS",false);
						set(this._FOUND_IN_CACHE, 1L) ;
					}
					
					{
						_l(151,"I_DAS",false);
						set(this._THE_LIST, aGet(this._DAS_d_CACHE ,new Object[] {this._CACHE_POINTER})) ;
					}
					
					{
						_l(152,"I_DAS",false);
						if(boolVal(op_equal(this._THE_LIST,"No Records selected"))) {
							
							{
								_l(153,"I_DAS",false);
								set(this._THE_LIST, "") ;
							}
							
						}
						{
								_l(154,"I_DAS",false);
						}
					}
					
				}
				{
						_l(155,"I_DAS",false);
				}
		}
		
	_l(156,"I_DAS",false,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	protected int lbl_ADD_TO_CACHE() {
		{
				_l(159,"I_DAS",false);
				// An empty selection is written as the marker text, because lbl_CHECK_CACHE treats
				// an empty slot as a miss and would otherwise run the query again on every call.
				if(boolVal(op_equal(this._THE_LIST,""))) {
					
					{
						_l(160,"I_DAS",false);
						set(aGet(this._DAS_d_CACHE ,new Object[] {this._CACHE_POINTER}), "No Records selected") ;
					}
					
				} else {
					
					{
						_l(161,"I_DAS",false);
					}
					
					{
						_l(162,"I_DAS",false);
						set(aGet(this._DAS_d_CACHE ,new Object[] {this._CACHE_POINTER}), this._THE_LIST) ;
					}
					
				}
				{
						_l(163,"I_DAS",false);
				}
		}
		
	_l(164,"I_DAS",false,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	protected int lbl_RUN_QUERY() {
		{
				// fileName is the text before the first $ in MY.TABLE, and field 12 of
				// queryDetails later takes the text after it; with a table of ICA.BACK.VALUE$ABC
				// they are ICA.BACK.VALUE and ABC.
				_l(173,"I_DAS",false);
				set(this._fileName, FIELD(this._MY_TABLE,"$",1 ,1)) ;
		}
		
		{
				_l(174,"I_DAS",false);
				set(this._operationName, "doSelect") ;
		}
		
		{
				_l(175,"I_DAS",false);
				set(this._serviceName, "") ;
		}
		
		{
				_l(176,"I_DAS",false);
				
		    	// In unit tests the call goes to the stub the session finds by name. Either way
		    	// serviceName is passed so the routine can return a service name for the doSelect
		    	// operation on fileName.
		    	if(session.isUnitTest()){
		    		session.findStub("CheckServiceExists").invoke(this._fileName,this._operationName,this._serviceName);
		    	}
		    	else{
			    	CheckServiceExists_15_cl.INSTANCE(session).invoke(this._fileName,this._operationName,this._serviceName);
		    	}
		}
		
		// A subroutine state of -3 after the call means execution must stop, so -3 is returned up
		// through main.
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		{
				_l(177,"I_DAS",false);
				// A non-empty serviceName sends the query to that service as queryDetails;
				// otherwise EB.QUERY.BUILDER is called with the separate parts.
				if(boolVal(this._serviceName)) {
					
					{
						// Most parts go through LOWER, which lowers their delimiters one level so
						// that each multi-field part fits in a single field of queryDetails;
						// MY.SORT, MY.SIZE and dasMode go in unchanged.
						_l(178,"I_DAS",false);
						set(this._queryDetails, "") ;
					}
					
					{
						_l(179,"I_DAS",false);
					set(this._queryDetails, 1 ,0 ,0 ,this._fileName);
					}
					
					{
						_l(180,"I_DAS",false);
					set(this._queryDetails, 2 ,0 ,0 ,LOWER(this._MY_FIELDS));
					}
					
					{
						_l(181,"I_DAS",false);
					set(this._queryDetails, 3 ,0 ,0 ,LOWER(this._MY_OPERANDS));
					}
					
					{
						_l(182,"I_DAS",false);
					set(this._queryDetails, 9 ,0 ,0 ,LOWER(this._MY_OPTIONAL_FIELDS));
					}
					
					{
						_l(183,"I_DAS",false);
					set(this._queryDetails, 4 ,0 ,0 ,LOWER(this._MY_DATA));
					}
					
					{
						_l(184,"I_DAS",false);
					set(this._queryDetails, 5 ,0 ,0 ,LOWER(this._MY_OPEN));
					}
					
					{
						_l(185,"I_DAS",false);
					set(this._queryDetails, 6 ,0 ,0 ,LOWER(this._MY_CLOSE));
					}
					
					{
						_l(186,"I_DAS",false);
					set(this._queryDetails, 7 ,0 ,0 ,LOWER(this._MY_JOINS));
					}
					
					{
						_l(187,"I_DAS",false);
					set(this._queryDetails, 8 ,0 ,0 ,this._MY_SORT);
					}
					
					{
						_l(188,"I_DAS",false);
					set(this._queryDetails, 9 ,0 ,0 ,LOWER(this._MY_OPTIONAL_FIELDS));
					}
					
					{
						_l(189,"I_DAS",false);
					set(this._queryDetails, 10 ,0 ,0 ,this._MY_SIZE);
					}
					
					{
						_l(190,"I_DAS",false);
					set(this._queryDetails, 11 ,0 ,0 ,LOWER(this._MY_PRELIST));
					}
					
					{
						_l(191,"I_DAS",false);
					set(this._queryDetails, 12 ,0 ,0 ,FIELD(this._MY_TABLE,"$",2 ,1));
					}
					
					{
						_l(192,"I_DAS",false);
					set(this._queryDetails, 13 ,0 ,0 ,this._dasMode);
					}
					
					{
						_l(193,"I_DAS",false);
						// The service is named at run time and gets queryDetails together with
						// THE_LIST as its second argument.
						CALL_AT(this._serviceName.toString(),new Object[]{this._queryDetails,this._THE_LIST});
						if (session.getStateSubroutineAfterCall() == -3){return -3;}
					}
					
				} else {
					
					{
						_l(194,"I_DAS",false);
					}
					
					{
						_l(195,"I_DAS",false);
						
				    	if(session.isUnitTest()){
				    		// EB.QUERY.BUILDER is passed the table and every query part, with
				    		// THE_LIST last.
				    		session.findStub("EB.QUERY.BUILDER").invoke(this._MY_TABLE,this._MY_FIELDS,this._MY_OPERANDS,this._MY_OPTIONAL_FIELDS,this._MY_DATA,this._MY_JOINS,this._MY_SORT,this._MY_OPEN,this._MY_CLOSE,this._MY_SIZE,this._MY_PRELIST,this._THE_LIST);
				    	}
				    	else{
					    	EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(this._MY_TABLE,this._MY_FIELDS,this._MY_OPERANDS,this._MY_OPTIONAL_FIELDS,this._MY_DATA,this._MY_JOINS,this._MY_SORT,this._MY_OPEN,this._MY_CLOSE,this._MY_SIZE,this._MY_PRELIST,this._THE_LIST);
				    	}
					 
						if (session.getStateSubroutineAfterCall() == -3) { return -3;}
					}
					
				}
				{
						_l(196,"I_DAS",false);
				}
		}
		
		{
				_l(199,"I_DAS",false);
				// The fresh result is cached under CACHE_POINTER on the same conditions that
				// govern the cache lookup in main.
				if(boolVal(op_and(op_equal(this._dasMode,0L),this._ADD_TO_CACHE))) {
					
					{
						_l(200,"I_DAS",false,180);
						_Sys_PostGlobus=lbl_ADD_TO_CACHE();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					
				}
				{
						_l(201,"I_DAS",false);
				}
		}
		
		{
				_l(204,"I_DAS",false);
				// In dasMode 2 the caller gets the query fields back in THE_ARGS and a description
				// after a field mark in THE_LIST. The description is built from the DAS$NOTES
				// entry, or from All ids for ALL.IDS, and is marked (cacheable) when caching was
				// on.
				if(boolVal(op_equal(this._dasMode,2L))) {
					
					{
						_l(205,"I_DAS",false);
						set(this._THE_ARGS, this._MY_FIELDS) ;
					}
					
					{
						_l(206,"I_DAS",false);
						if(boolVal(op_equal(this._MY_CMD,"ALL.IDS"))) {
							
							{
								_l(207,"I_DAS",false);
								set(this._DESCRIPTION, "All ids") ;
							}
							
						} else {
							
							{
								_l(208,"I_DAS",false);
							}
							
							{
								_l(209,"I_DAS",false);
								set(this._DESCRIPTION, aGet(this._DAS_d_NOTES ,new Object[] {this._MY_CMD})) ;
							}
							
						}
						{
								_l(210,"I_DAS",false);
						}
					}
					
					{
						_l(211,"I_DAS",false);
						if(boolVal(this._ADD_TO_CACHE)) {
							
							{
								_l(212,"I_DAS",false);
								this._DESCRIPTION.concat(" (cacheable)");
							}
							
						}
						{
								_l(213,"I_DAS",false);
						}
					}
					
					{
						_l(214,"I_DAS",false);
						this._THE_LIST.concat(jAtVariable.FM).concat(this._DESCRIPTION);
					}
					
				}
				{
						_l(215,"I_DAS",false);
				}
		}
		
	_l(217,"I_DAS",false,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	protected int lbl_BUILD_DATA() {
		{
				// The table is fixed to ICA.BACK.VALUE plus TABLE_SUFFIX, which takes the place of
				// any table set in lbl_INITIALISE.
				_l(22);
				set(this._MY_TABLE, op_cat("ICA.BACK.VALUE",this._TABLE_SUFFIX)) ;
		}
		
		{
				_l(24);
				// ALL.IDS adds no criteria, so every id is selected.
				if(boolVal(op_equal(this._MY_CMD,"ALL.IDS"))) {
					
					{
						_l(25);
					}
					
				} else if(boolVal(op_equal(this._MY_CMD,1L))) {
					
					{
						// Command 1 has no criteria and only a descending sort on MAX.PROC.LEVEL.
						_l(26);
						_l(27);
						set(this._MY_SORT, "BY.DSND MAX.PROC.LEVEL") ;
					}
					
				} else if(boolVal(op_equal(this._MY_CMD,2L))) {
					
					{
						// Command 2 has two criteria joined by AND: BACK.VALUE.DATE LE field 1 of
						// THE_ARGS, and MAX.PROC.LEVEL EQ field 2. Fields, operands and data stay
						// aligned position by position through field marks.
						_l(28);
						_l(29);
						set(this._MY_FIELDS, op_cat("BACK.VALUE.DATE",Character.valueOf(jAtVariable.FM)).concat("MAX.PROC.LEVEL")) ;
					}
					
					{
						_l(30);
						set(this._MY_OPERANDS, op_cat("LE",Character.valueOf(jAtVariable.FM)).concat("EQ")) ;
					}
					
					{
						_l(31);
						set(this._MY_DATA, op_cat(get(this._THE_ARGS ,1L,0 ,0),Character.valueOf(jAtVariable.FM)).concat(get(this._THE_ARGS ,2L,0 ,0))) ;
					}
					
					{
						_l(32);
						set(this._MY_JOINS, "AND") ;
					}
					
				} else if(boolVal(op_equal(this._MY_CMD,3L))) {
					
					{
						// Command 3 has one criterion, BACK.VALUE.DATE LE field 1 of THE_ARGS,
						// sorted descending on MAX.PROC.LEVEL.
						_l(33);
						_l(34);
						set(this._MY_FIELDS, "BACK.VALUE.DATE") ;
					}
					
					{
						_l(35);
						set(this._MY_OPERANDS, "LE") ;
					}
					
					{
						_l(36);
						set(this._MY_DATA, get(this._THE_ARGS ,1L,0 ,0)) ;
					}
					
					{
						_l(37);
						set(this._MY_SORT, "BY.DSND MAX.PROC.LEVEL") ;
					}
					
				} else {
					
					{
						// Any other command sets ERROR_MSG, which main passes to E instead of
						// running a query.
						_l(38);
						_l(39);
						set(this._ERROR_MSG, "UNKNOWN.QUERY") ;
					}
					
				}
				{
						_l(40);
				}
		}
		
	_l(41,257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	// Method call when doing : CALL DAS.ICA.BACK.VALUE (THE.LIST,THE.ARGS,TABLE.SUFFIX) 
	public jVar invoke(Object ...args) {
  		// Only exactly three arguments, THE.LIST, THE.ARGS and TABLE.SUFFIX, are accepted.
  		if (args.length != 3) {
         throw new RuntimeException("Wrong number of arguments : DAS.ICA.BACK.VALUE has 3 arguments ");
 		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create builds fresh locals before the same arguments run again. The loop ends only on a
		// normal return or on another exception.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
    		} catch (NeedRestartException e) {
   				invokeRestart("DAS_ICA_BACK_VALUE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
   				super.setNeedRestart(false);
   				create();
    		}
		}		
	}
	
	// get an instance
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime result = null;
		// Reuses the instance that the session runtime cache holds under this class name, or
		// builds and initialises a new one when none is there.
		result = pSession.getRuntimeCache("DAS_ICA_BACK_VALUE_cl");
		if (result == null) {
			result = new DAS_ICA_BACK_VALUE_cl();
			result.init(pSession);
		}
		return result;
	}
	
	// stack this instance
	public void stack(DAS_ICA_BACK_VALUE_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a reused
		// instance is reset in init instead of rebuilt.
		if (session.setRuntimeCache("DAS_ICA_BACK_VALUE_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	// Method needed for JSR execution
	public jVar invoke(Object  pTHE_LIST,Object  pTHE_ARGS,Object  pTABLE_SUFFIX) {
		
		// Binds the parameters to the fields that main and every label use.
		this._THE_LIST = toVarNoCache(pTHE_LIST);
		this._THE_ARGS = toVarNoCache(pTHE_ARGS);
		this._TABLE_SUFFIX = toVarNoCache(pTABLE_SUFFIX);
		// The precision is saved because I_COMMON sets it to 13 or 6 during main; it is restored
		// before returning.
		int OldPrecision = session.getPrecision();
		invokeStart("DAS_ICA_BACK_VALUE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException error = null;
	 int result = 0;
	 
  	 try {
  	 	 result = main();
  	 } catch ( JBCCatchableException e ) {
  		 try {
  	 		 // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
  	 		 // first error is kept to be rethrown, and if the handler itself throws, its error is
  	 		 // kept instead.
  	 		 int check = lbl_CATCH__ERROR();
  	 		 if ( check == Integer.MIN_VALUE ) {
  	 		 	error = e;
  	 		 }
  		 }catch (JBCCatchableException ee)  {
  		 	error = ee;
	 	 }
	 }
	 
	 // A positive result is a label to continue at through CB, which runs it without the call
	 // stack check; zero or negative results go to check.
	 if ( result > 0 ) CB(result); else check(result);
	
 
   // Locals are released and the instance stacked before any kept error is thrown, so the cache
   // and precision are set even when the call fails.
   release();	
   
   invokeStop("DAS_ICA_BACK_VALUE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
   session.setPrecision(OldPrecision);
   // This instance can be used back
   stack(this);
   
   if (error != null) { throw error; }
   return _Sys_RetRoutine;
   
	}
	
	// get informations about this class
	public String getBASICName() {return "DAS.ICA.BACK.VALUE";}
	
	// get informations about this class
	public static String getBASICNameStatic() {return "DAS.ICA.BACK.VALUE";}
	
	public int getNbLines() { return 41; }
	
	public static int getNbLinesStatic() { return 41; }
	
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.ICA.BACK.VALUE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.ICA.BACK.VALUE:1)";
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

	public String getVarValue(String pVarName) {
		// Names may carry a type suffix, as in MY.CMD(jVar). The part before the last ( is
		// converted to the Java field name and looked up on this class, then on its superclass.
		int lPos = pVarName.lastIndexOf("(");
		String lType = "jVar";
		if (lPos > 0) {
			String lExtra = pVarName.substring(lPos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,lPos);
		}
		String lJavaName = jSystem.convertNameVar(pVarName);
		try {
			Field lField;
			try {
				lField=this.getClass().getDeclaredField(lJavaName);
			}
			catch (NoSuchFieldException e) {
				// not declared here, look in the parent class
				lField=this.getClass().getSuperclass().getDeclaredField(lJavaName);
			}
			String lType2 = lField.getType().getName();
			// The field's type name selects how it is turned into text; any reflection or cast
			// failure yields N/A.
			if (lType2.equals("long")){
				return String.valueOf(((Long) lField.get(this)).longValue());
			}
			else if (lType2.equals("String")){
				return ( String) lField.get(this);
			}
			else if (!lType2.equals("unknow")) {
				return (((jVar)lField.get(this))).toExternalString();
			}
			else{
				try {
					return (((jVar)lField.get(this))).toExternalString();
				}
				catch (Exception e) {
					try {
						return ( String) lField.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long) lField.get(this)).longValue());
						}
						catch (Exception e2) {
						}
					}
				}
			}
		}
		catch (Exception e){
			return "N/A";	
		}
		return "N/A";
	}

	public String setVarValue(String pVarName, String pValue) {
		// Here the suffix picks the setter: long parses pValue, String stores it as it is, and any
		// other suffix, such as jVar, sets the existing jVar; any failure returns the text !
		// Failure !.
		int lPos = pVarName.lastIndexOf("(");
		String lType = "jVar";
		if (lPos > 0) {
		  lType = pVarName.substring(lPos+1,pVarName.length()-1);
		  pVarName = pVarName.substring(0,lPos);
		}
		String lJavaName = jSystem.convertNameVar(pVarName);
		try {
			Field lField;
			try {
				lField=this.getClass().getDeclaredField(lJavaName);
			}
			catch (NoSuchFieldException e) {
				// not declared here, look in the parent class
				lField=this.getClass().getSuperclass().getDeclaredField(lJavaName);
			}
			try {
				if (lType.equals("long")){
					lField.setLong(this,Long.parseLong(pValue));
					return pValue;
				}
				else if (lType.equals("String")){
					lField.set(this,pValue);
					return pValue;
				}
				else{
					((jVar)lField.get(this)).set(pValue);
					return pValue;
				}
			}
			catch (Exception e){
				return "! Failure !";
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	// I_DAS.ICA.BACK.VALUE.NOTES
	
	public int INSERT__I__DAS_ICA_BACK_VALUE_NOTES() {
	
		// The named common is dimensioned to 100 entries only while the session reports it still
		// needs initialising, so later calls keep earlier cached results.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.ICA.BACK.VALUE",0,_DAS_d_CACHE,"DAS$CACHE");
			if ( _DAS_d_CACHE.getNeedCommonInit() ) {
	  			this.DIM(_DAS_d_CACHE,new Object[]{100} );
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.ICA.BACK.VALUE",1,_DAS_d_NOTES,"DAS$NOTES");
			if ( _DAS_d_NOTES.getNeedCommonInit() ) {
	  			this.DIM(_DAS_d_NOTES,new Object[]{100} );
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		{
			// Entries 1 to 3 describe the numbered commands handled in lbl_BUILD_DATA and are read
			// by command number.
			_l(17,"I_DAS.ICA.BACK.VALUE.NOTES",false);
			set(aGet(this._DAS_d_NOTES ,new Object[] {1}), "By descending maximum proc level") ;
		}
		
		{
			_l(18,"I_DAS.ICA.BACK.VALUE.NOTES",false);
			set(aGet(this._DAS_d_NOTES ,new Object[] {2}), "Back value date is less than or equal to that specified and max proc level is as specified") ;
		}
		
		{
			_l(19,"I_DAS.ICA.BACK.VALUE.NOTES",false);
			set(aGet(this._DAS_d_NOTES ,new Object[] {3}), "Back value date is less than or equal to that specified, by descending maximum proc level") ;
		}
		
		return 0;
	}
	// I_COMMON
	
	public int INSERT__I__COMMON() {
		// E and RUNNING.IN.JBASE are bound once per instance from their named commons.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		{
			_l(249,"I_COMMON",false);
			set(this._PASSED_NO, "") ;
		}
		
		{
			_l(250,"I_COMMON",false);
			set(this._PASSED_CHAR, "") ;
		}
		
		{
			_l(251,"I_COMMON",false);
			
		}
		
		{
			_l(252,"I_COMMON",false);
			
		}
		
		{
			_l(253,"I_COMMON",false);
			
		}
		
		{
			_l(254,"I_COMMON",false);
			
		}
		
		{
			_l(256,"I_COMMON",false);
			// The session precision depends on _RUNNING_IN_JBASE: 13 when it is true, otherwise 6;
			// invoke restores the caller's precision afterwards.
			if(boolVal(this._RUNNING_IN_JBASE)) {
				
				{
					_l(257,"I_COMMON",false);
					this.PRECISION(13);
				}
				
			} else {
				
				{
					_l(258,"I_COMMON",false);
				}
				
				{
					_l(259,"I_COMMON",false);
					this.PRECISION(6);
				}
				
			}
			{
					_l(260,"I_COMMON",false);
			}
		}
		
		return 0;
	};
	// I_DAS.ICA.BACK.VALUE
	
	public int INSERT__I__DAS_ICA_BACK_VALUE() {
	
	return 0;
	};
	// I_DAS.QUERY.COMMON
	
	public int INSERT__I__DAS_QUERY_COMMON() {
	
	return 0;
	};
	// I_DAS.COMMON
	
	public int INSERT__I__DAS_COMMON() {
		// dasMode and dasNotes come from slots 0 and 1 of the DAS named common, which is shared
		// across routines in the session.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
	return 0;
	};
	// I_EQUATE
	
	public int INSERT__I__EQUATE() {
	
	return 0;
	};

	// -------------------------------- Beginning of JSR Section ------------------------------------------------
	
	// Init Session
	public void init(jSession pSession) {
		super.init(pSession);
		// A fresh instance creates its locals; one taken back from the runtime cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}	
	
	// Init & Load Common
	private component_IC_OtherInterest_20_cl getIC_OtherInterest(){
		// The component is looked up in the session cache once, created and registered there if it
		// is missing, and then kept in IC_OtherInterest.
		if(this.IC_OtherInterest!=null)return this.IC_OtherInterest;
		this.IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if(this.IC_OtherInterest==null){
			this.IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
		}
		return this.IC_OtherInterest;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IC.OtherInterest";
			}
		return _componentList_;
		}
	
	/**
	 * Only locals are created here: parameters are bound in invoke and common variables in the
	 * includes.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._MY_OPERANDS = jVarFactory.get();
		this._MY_SORT = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._CACHE_POINTER = jVarFactory.get();
		this._MY_CMD = jVarFactory.get();
		this._ADD_TO_CACHE = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._operationName = jVarFactory.get();
		this._LEN_PNAME = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MY_CLOSE = jVarFactory.get();
		this._MY_TABLE = jVarFactory.get();
		this._MY_SIZE = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._MY_JOINS = jVarFactory.get();
		this._PROG_NAME = jVarFactory.get();
		this._MY_PRELIST = jVarFactory.get();
		this._queryDetails = jVarFactory.get();
		this._MY_OPEN = jVarFactory.get();
		this._MY_FIELDS = jVarFactory.get();
		this._FOUND_IN_CACHE = jVarFactory.get();
		this._MY_OPTIONAL_FIELDS = jVarFactory.get();
		this._MY_DATA = jVarFactory.get();
	}
	
	
	/**
	 * Resets each local that create builds, so it relies on create having run first for this
	 * instance.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._MY_OPERANDS.reset();
		this._MY_SORT.reset();
		this._fileName.reset();
		this._DESCRIPTION.reset();
		this._CACHE_POINTER.reset();
		this._MY_CMD.reset();
		this._ADD_TO_CACHE.reset();
		this._ERROR_MSG.reset();
		this._operationName.reset();
		this._LEN_PNAME.reset();
		this._PASSED_NO.reset();
		this._MY_CLOSE.reset();
		this._MY_TABLE.reset();
		this._MY_SIZE.reset();
		this._serviceName.reset();
		this._MY_JOINS.reset();
		this._PROG_NAME.reset();
		this._MY_PRELIST.reset();
		this._queryDetails.reset();
		this._MY_OPEN.reset();
		this._MY_FIELDS.reset();
		this._FOUND_IN_CACHE.reset();
		this._MY_OPTIONAL_FIELDS.reset();
		this._MY_DATA.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MY_OPERANDS.CLEAR();
		this._MY_SORT.CLEAR();
		this._fileName.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._CACHE_POINTER.CLEAR();
		this._MY_CMD.CLEAR();
		this._ADD_TO_CACHE.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._operationName.CLEAR();
		this._LEN_PNAME.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._MY_TABLE.CLEAR();
		this._MY_SIZE.CLEAR();
		this._serviceName.CLEAR();
		this._MY_JOINS.CLEAR();
		this._PROG_NAME.CLEAR();
		this._MY_PRELIST.CLEAR();
		this._queryDetails.CLEAR();
		this._MY_OPEN.CLEAR();
		this._MY_FIELDS.CLEAR();
		this._FOUND_IN_CACHE.CLEAR();
		this._MY_OPTIONAL_FIELDS.CLEAR();
		this._MY_DATA.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
	}
	
	
	/**
	 * Called at the end of each invoke on the locals from create; parameters and commons are left
	 * alone.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._MY_OPERANDS.release();
		this._MY_SORT.release();
		this._fileName.release();
		this._DESCRIPTION.release();
		this._CACHE_POINTER.release();
		this._MY_CMD.release();
		this._ADD_TO_CACHE.release();
		this._ERROR_MSG.release();
		this._operationName.release();
		this._LEN_PNAME.release();
		this._PASSED_NO.release();
		this._MY_CLOSE.release();
		this._MY_TABLE.release();
		this._MY_SIZE.release();
		this._serviceName.release();
		this._MY_JOINS.release();
		this._PROG_NAME.release();
		this._MY_PRELIST.release();
		this._queryDetails.release();
		this._MY_OPEN.release();
		this._MY_FIELDS.release();
		this._FOUND_IN_CACHE.release();
		this._MY_OPTIONAL_FIELDS.release();
		this._MY_DATA.release();
	}
	
	
	
	// gosub
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack){
		 int result=-1;
		// With the check on, a failed call stack check sets the subroutine state to -3 and makes
		// result -3, so check sees a stop; only main has a case in the switch.
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e ){
				session.setStateSubroutine(-3);
				label = -3;
			result = -3;
			}	
		}
		switch (label) {
			case main : result = main(); break;
 		}
 		check(result);
	}
	
	// call back Method
	protected void CB(int label) {
		// Callbacks skip the call stack check.
		GOSUB(label,false);
	}
	
	// Table of Goto Name per label
	private String getLabelName(int label){
		// Unknown labels, main among them, give an empty name.
		switch ( label ){
 			case lbl_INITIALISE  : return "INITIALISE";
 			case lbl_CHECK_CACHE  : return "CHECK_CACHE";
 			case lbl_RUN_QUERY  : return "RUN_QUERY";
 			case lbl_ADD_TO_CACHE  : return "ADD_TO_CACHE";
 			case lbl_BUILD_DATA  : return "BUILD_DATA";
 		}
 		return "";
 	}
	
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
			}
		return _paramList_;
		}
	
	public jVar[] getParams(){
		// Built anew on each call, in the same order as getParamList.
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	} 
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
			}
		return _paramList_;
		}
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		// Each public field whose name starts with the hidden-fields prefix gives one name: the
		// prefix is dropped, underscores become dots, and the names are joined with field marks.
		for ( Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));	
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object pFile){
		String lFile = pFile.toString();
		StringBuilder result = new StringBuilder();
		try{
			// The file name is mapped back, dots to underscores, to a static String[] field whose
			// values are joined with field marks; any failure, including a missing field, yields
			// an empty value.
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lFile.replace('.','_'));
			if(lField!=null){
				String [] values = ((String [])lField.get(null));
				boolean first=true;
				for ( String value: values){
					if(!first){
						result.append(sFM);
					}
					first=false;
					result.append(value);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the six routines this routine depends on.
		String []dependencies=new String[6];
		dependencies[0]="EB.QUERY.BUILDER";
		dependencies[1]="CheckServiceExists";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}

	// PathFile Name of base program : 
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.ICA.BACK.VALUE.b";
	}
	
	// PathFile Name of base program : 
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.ICA.BACK.VALUE.b";
	}
	
	//Info about the compile ie date
	public String getCompileInfo() {
		return "1588019672893\t27 Apr 2020 20:34:32\tbuild-host.example\t3";
	}
	
	//Info about the compile ie date
	public static String getCompileInfoStatic() {
		return "1588019672893\t27 Apr 2020 20:34:32\tbuild-host.example\t3";
	}
	
	//Return the package if exists
	public String getPackageBasic(){
		return "IC.OtherInterest";
	}
	
	//Return the package if exists
	public static String getPackageBasicStatic(){
		return "IC.OtherInterest";
	}
	
	//Return the import if exists
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	//Return the import if exists
	public static  String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	//Return the version of the software used to generate the software
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	//Return the version of the software used to generate the software
	public static  String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	//Return the info if we are using java file or Memory for jsr
	public String getReplacementInfo(){
		return "false";
	}
}
