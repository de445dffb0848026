/*
 * Runs one parameterised record query and leaves its result list in THE_LIST. On entry, attribute
 * 1 of THE_LIST is a command and attribute 2 is an optional table name; THE_ARGS holds the values
 * to match, and TABLE_SUFFIX is combined with the table name. main runs the include methods that
 * bind shared state, then INITIALISE, then BUILD_DATA, which turns the command into parallel
 * field, operand, value and join lists. It then tries an optional cache lookup and finally
 * RUN_QUERY, which hands the lists either to a service found by CheckServiceExists or to
 * EB.QUERY.BUILDER. State is shared through named commons (dasMode and dasNotes under DAS, plus
 * this routine's 100-slot cache and notes arrays), and invoke wraps each call with session
 * bookkeeping, error handling and re-caching of the instance.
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
 * One instance can be kept per session in the runtime cache and reused by later calls. Once that
 * happens, init resets the working jVars instead of allocating new ones.
 */
public class DAS_POR_CLIENTCONDITIONS_cl extends jRunTime {

    /**
     * Starts null and is filled by getPP_ClientConditionsService from the session component cache
     * on first use.
     */
    public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;


    /**
     * keepMoving sets this to true and keeps looping while it stays true; only stopMoving sets it
     * back to false.
     */
    private boolean _inMove_ = false;


private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;



    private boolean _loop_ = true;


    /**
     * Stays true until stack gets the instance accepted into the runtime cache. init calls create
     * while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call of getVarList or getComponentList and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * Named common array of 100 slots holding cached query results. Slot 1 belongs to ALL.IDS and
	 * slot n+1 to numeric command n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	/**
	 * First parameter. It arrives holding the command and the table name, INITIALISE empties it
	 * after reading them, and the query result is then written into it.
	 */
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	/**
	 * Third parameter. INITIALISE combines it with MY_TABLE, and main tests it when deciding
	 * whether the query can use the cache.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	/**
	 * Named common array of 100 slots with one description per command number. Slots 1 to 3 are
	 * rewritten on every call.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Mode shared through the DAS common. 0 is the default, and 2 makes RUN_QUERY append a
	 * description to the result. main sets it back to 0 on a normal finish.
	 */
	public jVar _dasMode;
	/**
	 * Second parameter. BUILD_DATA reads its attributes 1 to 3 as the values to compare; in mode
	 * 2, RUN_QUERY overwrites it with MY_FIELDS.
	 */
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;


    /**
     * A label returns -1 when it ends normally and its caller carries on. main and every label
     * pass any other value straight up. LABEL_EXIT is also read from session state after each
     * external call.
     */
    protected final static int LABEL_EXIT = -3 ;
    protected final static int LABEL_STOP = -2 ;
    protected final static int LABEL_NULL = -1 ;
    protected final static int main = 0 ;
    /**
     * Label positions. GOSUB dispatches only main; the other positions are used only by
     * getLabelName to build stack names.
     */
    protected final static int lbl_INITIALISE = 1 ;
    protected final static int lbl_CHECK_CACHE = 2 ;
    protected final static int lbl_RUN_QUERY = 3 ;
    protected final static int lbl_ADD_TO_CACHE = 4 ;
    protected final static int lbl_BUILD_DATA = 5 ;


    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while(_inMove_)
        {
            move() ;
        }
    }

    /**
     * An interrupt is swallowed here, so keepMoving simply loops again after one.
     */
    public void move() {
        try {
            Thread.sleep(200) ;
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false ;
    }


    /**
     * Runs a fixed sequence: bind commons and notes, INITIALISE, BUILD_DATA, cache lookup, then
     * RUN_QUERY. BUILD_DATA must come after INITIALISE, because INITIALISE reads MY_CMD and
     * empties the lists that BUILD_DATA fills. Returns -1 on a normal finish or the first other
     * code a label returns.
     */
    protected int main() {
        _l(21,true) ; // DAS.POR.CLIENTCONDITIONS
        // Seven of the nine include methods do nothing. Only DAS_COMMON and the notes include bind
        // commons and write notes.
        INSERT__I__EQUATE();
        _l(22,true) ; // DAS.POR.CLIENTCONDITIONS
        INSERT__I__F_POR_CLIENTCONDITIONS();
        _l(23,true) ; // DAS.POR.CLIENTCONDITIONS
        INSERT__I__ClientConditionsService__ClientCondDetails();
        _l(24,true) ; // DAS.POR.CLIENTCONDITIONS
        INSERT__I__ClientConditionsService__DASError();
        _l(25,true) ; // DAS.POR.CLIENTCONDITIONS
        INSERT__I__ClientConditionsService__ClientDetails();
        _l(26,true) ; // DAS.POR.CLIENTCONDITIONS
        INSERT__I__DAS_POR_CLIENTCONDITIONS();
        _l(27,true) ; // DAS.POR.CLIENTCONDITIONS
        INSERT__I__DAS_POR_CLIENTCONDITIONS_NOTES();
        _l(28,true) ; // DAS.POR.CLIENTCONDITIONS
	_l(68,"I_DAS",true) ; // DAS.POR.CLIENTCONDITIONS
        // dasMode must be bound here, before INITIALISE tests it for UNASSIGNED.
        INSERT__I__DAS_COMMON();
        _l(69,"I_DAS",true) ; // DAS.POR.CLIENTCONDITIONS
        INSERT__I__DAS_QUERY_COMMON();
_l(71,"I_DAS",false,180) ; // DAS.POR.CLIENTCONDITIONS
		// Any code other than -1, such as LABEL_EXIT, ends main at once and goes back to invoke.
		_Sys_PostGlobus=lbl_INITIALISE() ; 
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
_l(72,"I_DAS",false,180) ; // DAS.POR.CLIENTCONDITIONS
		_Sys_PostGlobus=lbl_BUILD_DATA() ; 
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
_l(75,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			// ADD_TO_CACHE is cleared whenever any of suffix, fields, operands, data or joins is
			// non-empty. Such a query is then neither looked up in nor written to the cache.
			if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
_l(76,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_ADD_TO_CACHE,"") ;

			}
_l(77,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(81,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			// The cache is used only in mode 0 and only while ADD_TO_CACHE is still truthy.
			if(boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE))) {
_l(82,"I_DAS",false,180) ; // DAS.POR.CLIENTCONDITIONS
		_Sys_PostGlobus=lbl_CHECK_CACHE() ; 
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
			}
_l(83,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(86,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			// INITIALISE sets FOUND_IN_CACHE to "" and only CHECK_CACHE sets it to 1, so without a
			// cache hit the query runs. If BUILD_DATA reported an error, the query is skipped and
			// the message is copied into E.
			if(boolVal(NOT(_FOUND_IN_CACHE))) {
_l(87,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				if(boolVal(op_equal(_ERROR_MSG,""))) {
_l(88,"I_DAS",false,180) ; // DAS.POR.CLIENTCONDITIONS
		_Sys_PostGlobus=lbl_RUN_QUERY() ; 
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
				}
				else {
_l(89,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(90,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
					set(_E,_ERROR_MSG) ;

				}
_l(91,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			}
_l(92,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(95,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_dasMode,0L) ;

		_l(97,"I_DAS",false,257) ;
		_Sys_ReturnTo=-1 ;
		return -1 ;
    }

    /**
     * Splits the incoming THE_LIST into table and command, picks up the notes text for the
     * command, and clears every working list and flag. Because the instance is reused across
     * calls, this is what stops values from a previous call leaking into the next one.
     */
    protected int lbl_INITIALISE() {
_l(103,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			// dasMode may never have been assigned in this session. It gets 0 here before main and
			// RUN_QUERY compare it with 0 and 2.
			if(boolVal(UNASSIGNED(_dasMode))) {
_l(104,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_dasMode,0L) ;

			}
_l(105,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(109,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_TABLE,get(_THE_LIST,2L,0,0)) ;

_l(110,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			// With no table given, the name comes from the running program name, SYSTEM(40). fGet
			// takes LEN-4 characters starting at position 5, which drops the first four; a
			// 10-character name yields its characters 5 to 10.
			if(boolVal(op_equal(_MY_TABLE,""))) {
_l(111,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_PROG_NAME,SYSTEM(40)) ;

_l(112,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_LEN_PNAME,LEN(_PROG_NAME)) ;

_l(113,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L))) ;

			}
_l(114,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(117,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		// Joins the table name with the caller's suffix. RUN_QUERY later splits MY_TABLE at "$".
		_MY_TABLE.concat(_TABLE_SUFFIX) ;

_l(119,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_CMD,get(_THE_LIST,1L,0,0)) ;

_l(120,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			// For any command other than ALL.IDS, the description is looked up by command number;
			// MY_CMD 3 reads notes slot 3.
			if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
_l(121,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD})) ;

			}
_l(122,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
// THE_LIST is emptied only after its command and table have been read, so it can receive the
// result. The following resets give BUILD_DATA empty lists to fill.
_l(124,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_THE_LIST,"") ;

_l(125,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_FIELDS,"") ;

_l(126,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_OPERANDS,"") ;

_l(127,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_DATA,"") ;

_l(128,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_OPTIONAL_FIELDS,"") ;

_l(129,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_JOINS,"") ;

_l(130,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_SORT,"") ;

_l(131,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_OPEN,"") ;

_l(132,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_CLOSE,"") ;

_l(133,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_SIZE,"") ;

_l(134,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_MY_PRELIST,"") ;

_l(135,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_ERROR_MSG,"") ;

_l(136,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_FOUND_IN_CACHE,"") ;

_l(137,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_ADD_TO_CACHE,"") ;

		_l(139,"I_DAS",false,257) ;
		_Sys_ReturnTo=-1 ;
		return -1 ;
    }

    /**
     * Maps the command to a cache slot: ALL.IDS uses slot 1, and numeric command n uses slot n+1,
     * so command 3 uses slot 4. A non-empty slot counts as a hit; FOUND_IN_CACHE becomes 1 and
     * THE_LIST is loaded from the slot, which keeps main from running the query.
     */
    protected int lbl_CHECK_CACHE() {
_l(144,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(145,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_CACHE_POINTER,1L) ;

			}
			else {
_l(146,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(147,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_CACHE_POINTER,op_add(_MY_CMD,1L)) ;

			}
_l(148,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(149,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			if(boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))) {
_l(150,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_FOUND_IN_CACHE,1L) ;

_l(151,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER})) ;

// The marker text is turned back into an empty list, so the caller sees exactly what a fresh query
// with no records would return.
_l(152,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				// an empty result is cached under a marker text
				if(boolVal(op_equal(_THE_LIST,"No Records selected"))) {
_l(153,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
					set(_THE_LIST,"") ;

				}
_l(154,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			}
_l(155,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(156,"I_DAS",false,257) ;
		_Sys_ReturnTo=-1 ;
		return -1 ;
    }

    /**
     * Stores THE_LIST in the slot held in CACHE_POINTER. That value is set only by CHECK_CACHE,
     * which main runs under the same mode-0 and ADD_TO_CACHE condition that guards this call.
     */
    protected int lbl_ADD_TO_CACHE() {
_l(159,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			// An empty list is stored as marker text instead, because CHECK_CACHE treats an empty
			// slot as a miss.
			if(boolVal(op_equal(_THE_LIST,""))) {
_l(160,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected") ;

			}
			else {
_l(161,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(162,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST) ;

			}
_l(163,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		_l(164,"I_DAS",false,257) ;
		_Sys_ReturnTo=-1 ;
		return -1 ;
    }

    /**
     * Runs the query built by BUILD_DATA and leaves the records in THE_LIST. It first asks
     * CheckServiceExists for a service for the file and the doSelect operation. A found service
     * gets everything packed into queryDetails; otherwise EB.QUERY.BUILDER gets the lists as
     * separate arguments. Afterwards it may write the cache and, in mode 2, append a description.
     */
    protected int lbl_RUN_QUERY() {
_l(173,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1))) ;

_l(174,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_operationName,"doSelect") ;

_l(175,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
		set(_serviceName,"") ;

_l(176,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
            // In unit-test sessions the named stub is invoked with the same arguments in place of
            // the real routine. Either way, serviceName is read afterwards to choose the path.
            if (session.isUnitTest() ){
                    session.findStub(new String[] { "CheckServiceExists"}).invoke(new Object[] { _fileName,_operationName,_serviceName }) ;
            } else {
	        CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName,_operationName,_serviceName }) ;
	    }
            // A called routine can ask to exit through session state. Returning LABEL_EXIT here
            // also ends main and goes back to invoke.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(177,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			// A non-empty service name sends the query to that service. When it is empty,
			// EB.QUERY.BUILDER runs instead with the same lists.
			if(boolVal(_serviceName)) {
_l(178,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,"") ;

_l(179,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(1),0,0,_fileName) ;

_l(180,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(2),0,0,LOWER(_MY_FIELDS)) ;

_l(181,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(3),0,0,LOWER(_MY_OPERANDS)) ;

_l(182,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(9),0,0,LOWER(_MY_OPTIONAL_FIELDS)) ;

_l(183,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(4),0,0,LOWER(_MY_DATA)) ;

_l(184,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(5),0,0,LOWER(_MY_OPEN)) ;

_l(185,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(6),0,0,LOWER(_MY_CLOSE)) ;

_l(186,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(7),0,0,LOWER(_MY_JOINS)) ;

_l(187,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(8),0,0,_MY_SORT) ;

_l(188,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(9),0,0,LOWER(_MY_OPTIONAL_FIELDS)) ;

_l(189,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(10),0,0,_MY_SIZE) ;

_l(190,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(11),0,0,LOWER(_MY_PRELIST)) ;

_l(191,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(12),0,0,FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1))) ;

_l(192,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_queryDetails,Integer.valueOf(13),0,0,_dasMode) ;

_l(193,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				// The service is called by the name held in serviceName, with queryDetails and
				// THE_LIST as its two arguments.
				CALL_AT( _serviceName.toString(),new Object[] { _queryDetails,_THE_LIST }) ;
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			else {
_l(194,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(195,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
            // EB.QUERY.BUILDER receives the whole MY_TABLE, including any "$" part, and THE_LIST
            // as its twelfth and last argument.
            if (session.isUnitTest() ){
                    session.findStub(new String[] { "EB.QUERY.BUILDER"}).invoke(new Object[] { _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST }) ;
            } else {
	        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST }) ;
	    }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
_l(196,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(199,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			// Same guard as the lookup in main, so a write happens only where a lookup could have
			// happened.
			if(boolVal(op_and(op_equal(_dasMode,0L), _ADD_TO_CACHE))) {
_l(200,"I_DAS",false,180) ; // DAS.POR.CLIENTCONDITIONS
		_Sys_PostGlobus=lbl_ADD_TO_CACHE() ; 
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
			}
_l(201,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(204,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
			// In mode 2, THE_ARGS is replaced with the field list and a description attribute
			// follows the result. The description is "All ids" for ALL.IDS or the notes slot for
			// the command, plus " (cacheable)" when ADD_TO_CACHE is truthy.
			if(boolVal(op_equal(_dasMode,2L))) {
_l(205,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				set(_THE_ARGS,_MY_FIELDS) ;

_l(206,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(207,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
					set(_DESCRIPTION,"All ids") ;

				}
				else {
_l(208,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(209,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
					set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD})) ;

				}
_l(210,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(211,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				if(boolVal(_ADD_TO_CACHE)) {
_l(212,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
					_DESCRIPTION.concat(" (cacheable)") ;

				}
_l(213,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
_l(214,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS
				_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION) ;

			}
_l(215,"I_DAS",false) ; // DAS.POR.CLIENTCONDITIONS

		_l(217,"I_DAS",false,257) ;
		_Sys_ReturnTo=-1 ;
		return -1 ;
    }

    /**
     * Turns the command into parallel FM-separated lists: field names, operands, values taken from
     * THE_ARGS, and joins with one entry fewer than the fields. Command 1 filters on three fields
     * and command 3 on two. Any other command, including 2 and ALL.IDS, sets ERROR_MSG to
     * UNKNOWN.QUERY, which makes main skip RUN_QUERY.
     */
    protected int lbl_BUILD_DATA() {
_l(36) ; // DAS.POR.CLIENTCONDITIONS
			// Command 1: with THE_ARGS of "A"FM"B"FM"C", MY_DATA holds the same three values. Each
			// field is compared with EQ, and the three comparisons are linked by two ANDs.
			if(boolVal(op_equal(_MY_CMD,1L))) {
_l(38) ; // DAS.POR.CLIENTCONDITIONS
_l(41) ; // DAS.POR.CLIENTCONDITIONS
				set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("FTNumber").concat(jAtVariable.FM).concat("DebitCreditIndicator")) ;

_l(42) ; // DAS.POR.CLIENTCONDITIONS
				set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ")) ;

_l(44) ; // DAS.POR.CLIENTCONDITIONS
				set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0))) ;

_l(46) ; // DAS.POR.CLIENTCONDITIONS
				set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND")) ;

			}
			else {
				// Command 3 leaves out DebitCreditIndicator and reads only attributes 1 and 2 of
				// THE_ARGS, linked by a single AND.
				if(boolVal(op_equal(_MY_CMD,3L))) {
_l(48) ; // DAS.POR.CLIENTCONDITIONS
_l(49) ; // DAS.POR.CLIENTCONDITIONS
					set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("FTNumber")) ;

_l(50) ; // DAS.POR.CLIENTCONDITIONS
					set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ")) ;

_l(51) ; // DAS.POR.CLIENTCONDITIONS
					set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0))) ;

_l(52) ; // DAS.POR.CLIENTCONDITIONS
					set(_MY_JOINS,"AND") ;

				}
				else {
_l(54) ; // DAS.POR.CLIENTCONDITIONS
_l(55) ; // DAS.POR.CLIENTCONDITIONS
					set(_ERROR_MSG,"UNKNOWN.QUERY") ;

				}
			}
_l(56) ; // DAS.POR.CLIENTCONDITIONS
		_l(58,257) ;
		_Sys_ReturnTo=-1 ;
		return -1 ;
    }




    /**
     * Entry point for a generic call, which must pass exactly three arguments. On a
     * NeedRestartException it restarts the runtime, clears the restart flag, reallocates the
     * working jVars with create, and tries the call again. It loops until the call returns or
     * throws something else.
     */
    public jVar invoke(Object... inVar) {
        if (inVar.length!=3) throw new RuntimeException("Wrong number of arguments : DAS.POR.CLIENTCONDITIONS has 3 arguments ") ;
        while(true){
            try{
                return invoke(inVar[0],inVar[1],inVar[2]) ;
            } catch (NeedRestartException nrst) {
                super.invokeRestart("DAS_POR_CLIENTCONDITIONS_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;
                super.setNeedRestart(false) ;
                this.create() ;
            }
        }
    }


    /**
     * Returns the instance cached for the session if there is one. Otherwise it creates and
     * initialises a new instance; that instance is cached only later, by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("DAS_POR_CLIENTCONDITIONS_cl") ;
        if (obj == null) {
            obj = new DAS_POR_CLIENTCONDITIONS_cl() ;
            obj.init(session) ;
        }

        return obj ;
    }

    /**
     * Offers this instance to the session runtime cache. If the cache accepts it, later init calls
     * use reset instead of create.
     */
    public void stack(DAS_POR_CLIENTCONDITIONS_cl stackedObj) {
        if(session.setRuntimeCache("DAS_POR_CLIENTCONDITIONS_cl",stackedObj)) _NeedInitialise_ = false ;
    }

    /**
     * Wraps the three arguments, saves the session precision and runs main. If a catchable error
     * escapes, lbl_CATCH__ERROR decides what happens. When it returns Integer.MIN_VALUE, the
     * original error is kept to rethrow; when it throws, its own exception replaces the original.
     */
    public jVar invoke (Object THE$LIST,Object THE$ARGS,Object TABLE$SUFFIX ) {
        _THE_LIST = toVarNoCache(THE$LIST) ;
        _THE_ARGS = toVarNoCache(THE$ARGS) ;
        _TABLE_SUFFIX = toVarNoCache(TABLE$SUFFIX) ;
        int _lastPrecision_ = session.getPrecision() ;
        invokeStart("DAS_POR_CLIENTCONDITIONS_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;

        JBCCatchableException localException = null ;
        int retVal = 0 ;
        try {
            retVal = main() ;
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    localException = e ;
                }
            } catch (JBCCatchableException javaBasicException) {
                localException = javaBasicException ;
            }
        }
        // A positive code is a label position, resumed through CB without a stack entry. Zero or a
        // negative code goes to check.
        if (retVal > 0) {
            CB(retVal) ;
        } else {
            check(retVal) ;
        }

        // Release, invokeStop, the precision restore and re-stacking all run even when an error is
        // pending. The instance is therefore back in the cache, with the caller's precision
        // restored, before the error is rethrown.
        this.release() ;
        invokeStop("DAS_POR_CLIENTCONDITIONS_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}) ;
        session.setPrecision(_lastPrecision_) ;
        this.stack(this);

        if (localException != null) throw localException ;
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "DAS.POR.CLIENTCONDITIONS" ;
    }

    public static String getBASICNameStatic() {
        return "DAS.POR.CLIENTCONDITIONS" ;
    }

    public int getNbLines() {
        return 40 ;
    }

    public static int getNbLinesStatic() {
        return 40 ;
    }

    /**
     * Lists 31 names, each tagged in parentheses with jVar or with the common name and slot it
     * comes from. The array is built once and reused.
     */
    public String[] getVarList() {
        if (_varList_!=null) return _varList_ ;
        _varList_ = new String[31] ;
        _varList_[0]="ADD.TO.CACHE(jVar)";
        _varList_[1]="CACHE.POINTER(jVar)";
        _varList_[2]="DAS$CACHE(Common:DAS.POR.CLIENTCONDITIONS:0)";
        _varList_[3]="DAS$NOTES(Common:DAS.POR.CLIENTCONDITIONS:1)";
        _varList_[4]="DESCRIPTION(jVar)";
        _varList_[5]="E(jVar)";
        _varList_[6]="ERROR.MSG(jVar)";
        _varList_[7]="FOUND.IN.CACHE(jVar)";
        _varList_[8]="LEN.PNAME(jVar)";
        _varList_[9]="MY.CLOSE(jVar)";
        _varList_[10]="MY.CMD(jVar)";
        _varList_[11]="MY.DATA(jVar)";
        _varList_[12]="MY.FIELDS(jVar)";
        _varList_[13]="MY.JOINS(jVar)";
        _varList_[14]="MY.OPEN(jVar)";
        _varList_[15]="MY.OPERANDS(jVar)";
        _varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
        _varList_[17]="MY.PRELIST(jVar)";
        _varList_[18]="MY.SIZE(jVar)";
        _varList_[19]="MY.SORT(jVar)";
        _varList_[20]="MY.TABLE(jVar)";
        _varList_[21]="PROG.NAME(jVar)";
        _varList_[22]="TABLE.SUFFIX(jVar)";
        _varList_[23]="THE.ARGS(jVar)";
        _varList_[24]="THE.LIST(jVar)";
        _varList_[25]="dasMode(Common:DAS:0)";
        _varList_[26]="dasNotes(Common:DAS:1)";
        _varList_[27]="fileName(jVar)";
        _varList_[28]="operationName(jVar)";
        _varList_[29]="queryDetails(jVar)";
        _varList_[30]="serviceName(jVar)";
        return _varList_ ;
    }

    /**
     * Takes a name in the getVarList form: "MY.CMD(jVar)" splits at the last "(" into "MY.CMD" and
     * "jVar". The name goes through jSystem.convertNameVar, then the field is looked up on this
     * class and, failing that, on its superclass. long and String fields come back as text and
     * other fields through toExternalString. Any exception gives "N/A".
     */
    public String getVarValue(String string) {
        int openParen = string.lastIndexOf("(");
        String arrayType = "jVar" ;
        if (openParen > 0) {
            arrayType = string.substring(openParen+1, string.length() - 1) ;
            string = string.substring(0, openParen) ;
        }
        string = jSystem.convertNameVar(string) ;
        try {
            Field field = ((Field) null) ;
            String typeName = null ;
            try {
                field = this.getClass().getDeclaredField(string) ;
                typeName = field.getType().getName() ;
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(string) ;
                typeName = field.getType().getName() ;
            }
            if (typeName.equals("long")) {
                return Long.toString((Long) field.get(this)) ;
            } else if (typeName.equals("String")) {
                return (String) field.get(this) ;
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString() ;
                } catch (Exception e) {
                    try {
                        return (String) field.get(this) ;
                    } catch (Exception e1) {
                        try {
                            return Long.toString((Long) field.get(this)) ;
                        } catch (Exception e2) {

                        }
                    }
                }
                return "N/A" ;
            } else return ((jVar) field.get(this)).toExternalString() ;
        } catch (Exception e) {
            return "N/A" ;
        }
    }


    /**
     * Parses the name the same way as getVarValue, but here the tag chooses how to write. "long"
     * parses the value into a primitive field, "String" assigns it directly, and anything else
     * calls set on the jVar. Returns the value, or "! Failure !" on any exception, such as a
     * non-numeric long or an unknown field.
     */
    public String setVarValue(String string,String value) {
        int openParen = string.lastIndexOf("(");
        String arrayType = "jVar" ;
        if (openParen > 0) {
            arrayType = string.substring(openParen+1, string.length() - 1) ;
            string = string.substring(0, openParen) ;
        }
        string = jSystem.convertNameVar(string) ;
        try {
            Field field = ((Field) null) ;
            String typeName = null ;
            try {
                field = this.getClass().getDeclaredField(string) ;
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(string) ;
            }
            if (arrayType.equals("long")) {
                field.setLong(this,Long.parseLong(value)) ;
                return value ;
            } else if (arrayType.equals("String")) {
                field.set(this, value) ;
                return value ;
            } else  {
                ((jVar) field.get(this)).set(value) ;
                return value ;
            }
        } catch (Exception e) {
            return "! Failure !" ;
        }
    }


	public int INSERT__I__ClientConditionsService__DASError() {
	
return 0 ;
	}
	/**
	 * Binds the two DAS common slots. The null checks keep the same objects on a reused instance,
	 * since neither create nor reset touches them.
	 */
	public int INSERT__I__DAS_COMMON() {
	
	if(_dasMode == null) {
        _dasMode = session.getCommonNamed("DAS",0,"dasMode");
        } 
	if(_dasNotes == null) {
        _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
        } 
return 0 ;
	}
	public int INSERT__I__F_POR_CLIENTCONDITIONS() {
	
return 0 ;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
	
return 0 ;
	}
	public int INSERT__I__ClientConditionsService__ClientDetails() {
	
return 0 ;
	}
	/**
	 * Binds slot 0 (cache) and slot 1 (notes) of this routine's named common. Each is sized to 100
	 * only while the common reports that it still needs initialisation, so cached results survive
	 * from one call to the next. The three note texts are written on every call.
	 */
	public int INSERT__I__DAS_POR_CLIENTCONDITIONS_NOTES() {
	
	 if(_DAS_d_CACHE == null) {
        _DAS_d_CACHE = session.getCommonNamed("DAS.POR.CLIENTCONDITIONS",0,_DAS_d_CACHE,"DAS$CACHE");
        if (_DAS_d_CACHE.getNeedCommonInit()) { DIM(_DAS_d_CACHE, new Object[]{ 100 }) ;}
        _DAS_d_CACHE.setNeedCommonInit(false) ;
        } 
	 if(_DAS_d_NOTES == null) {
        _DAS_d_NOTES = session.getCommonNamed("DAS.POR.CLIENTCONDITIONS",1,_DAS_d_NOTES,"DAS$NOTES");
        if (_DAS_d_NOTES.getNeedCommonInit()) { DIM(_DAS_d_NOTES, new Object[]{ 100 }) ;}
        _DAS_d_NOTES.setNeedCommonInit(false) ;
        } 
		_l(11,"I_DAS.POR.CLIENTCONDITIONS.NOTES",false) ; // DAS.POR.CLIENTCONDITIONS
		set(aGet(_DAS_d_NOTES,new Object[] {1}),"Select records based on the field values") ;

		_l(12,"I_DAS.POR.CLIENTCONDITIONS.NOTES",false) ; // DAS.POR.CLIENTCONDITIONS
		set(aGet(_DAS_d_NOTES,new Object[] {2}),"Select records based on the field values") ;

		_l(13,"I_DAS.POR.CLIENTCONDITIONS.NOTES",false) ; // DAS.POR.CLIENTCONDITIONS
		set(aGet(_DAS_d_NOTES,new Object[] {3}),"Select records based on the field values") ;

return 0 ;
	}
	public int INSERT__I__ClientConditionsService__ClientCondDetails() {
	
return 0 ;
	}
	public int INSERT__I__DAS_POR_CLIENTCONDITIONS() {
	
return 0 ;
	}
	public int INSERT__I__EQUATE() {
	
return 0 ;
	}

    /**
     * super.init must run first so that session is set before create or reset.
     */
    public void init (jSession currentSession) {
    	super.init(currentSession);
        if (_NeedInitialise_) {
            this.create() ;
        } else {
            this.reset() ; 
        }
    }

    /**
     * Looks in the session component cache under "PP.ClientConditionsService" and creates and
     * caches a new component if none is there. The result is kept in the field, so later calls
     * return it directly.
     */
    private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
        if (PP_ClientConditionsService!=null) return PP_ClientConditionsService ;
        PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService") ;
        if (PP_ClientConditionsService==null) {
            PP_ClientConditionsService=(component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession()) );
        }
        return PP_ClientConditionsService ;
    }



    public String[] getComponentList() {
        if (_componentList_!=null) return _componentList_ ;
        _componentList_ = new String[1] ;
        _componentList_[0]="PP.ClientConditionsService" ;
        return _componentList_ ;
    }



	/**
	 * Allocates the 24 working jVars. The parameters are set by invoke and the commons by the
	 * include methods, so neither is allocated here.
	 */
	public void create() {
		_FOUND_IN_CACHE = jVarFactory.get() ;
		_MY_OPTIONAL_FIELDS = jVarFactory.get() ;
		_DESCRIPTION = jVarFactory.get() ;
		_MY_SIZE = jVarFactory.get() ;
		_CACHE_POINTER = jVarFactory.get() ;
		_E = jVarFactory.get() ;
		_ADD_TO_CACHE = jVarFactory.get() ;
		_MY_JOINS = jVarFactory.get() ;
		_MY_OPEN = jVarFactory.get() ;
		_PROG_NAME = jVarFactory.get() ;
		_LEN_PNAME = jVarFactory.get() ;
		_ERROR_MSG = jVarFactory.get() ;
		_fileName = jVarFactory.get() ;
		_MY_FIELDS = jVarFactory.get() ;
		_MY_TABLE = jVarFactory.get() ;
		_MY_CMD = jVarFactory.get() ;
		_queryDetails = jVarFactory.get() ;
		_MY_SORT = jVarFactory.get() ;
		_MY_OPERANDS = jVarFactory.get() ;
		_MY_DATA = jVarFactory.get() ;
		_MY_CLOSE = jVarFactory.get() ;
		_serviceName = jVarFactory.get() ;
		_MY_PRELIST = jVarFactory.get() ;
		_operationName = jVarFactory.get() ;
	}
	/**
	 * Clears the same 24 working jVars in place, for an instance reused from the runtime cache.
	 */
	public void reset() {
		_FOUND_IN_CACHE.reset() ;
		_MY_OPTIONAL_FIELDS.reset() ;
		_DESCRIPTION.reset() ;
		_MY_SIZE.reset() ;
		_CACHE_POINTER.reset() ;
		_E.reset() ;
		_ADD_TO_CACHE.reset() ;
		_MY_JOINS.reset() ;
		_MY_OPEN.reset() ;
		_PROG_NAME.reset() ;
		_LEN_PNAME.reset() ;
		_ERROR_MSG.reset() ;
		_fileName.reset() ;
		_MY_FIELDS.reset() ;
		_MY_TABLE.reset() ;
		_MY_CMD.reset() ;
		_queryDetails.reset() ;
		_MY_SORT.reset() ;
		_MY_OPERANDS.reset() ;
		_MY_DATA.reset() ;
		_MY_CLOSE.reset() ;
		_serviceName.reset() ;
		_MY_PRELIST.reset() ;
		_operationName.reset() ;
	}

    /**
     * Unlike reset and release, this also clears the three parameter jVars.
     */
    public void CLEAR() {
		_file0001.CLEAR() ;
		_FOUND_IN_CACHE.CLEAR() ;
		_MY_OPTIONAL_FIELDS.CLEAR() ;
		_DESCRIPTION.CLEAR() ;
		_MY_SIZE.CLEAR() ;
		_CACHE_POINTER.CLEAR() ;
		_E.CLEAR() ;
		_ADD_TO_CACHE.CLEAR() ;
		_MY_JOINS.CLEAR() ;
		_MY_OPEN.CLEAR() ;
		_PROG_NAME.CLEAR() ;
		_LEN_PNAME.CLEAR() ;
		_ERROR_MSG.CLEAR() ;
		_fileName.CLEAR() ;
		_MY_FIELDS.CLEAR() ;
		_MY_TABLE.CLEAR() ;
		_THE_LIST.CLEAR() ;
		_MY_CMD.CLEAR() ;
		_TABLE_SUFFIX.CLEAR() ;
		_queryDetails.CLEAR() ;
		_MY_SORT.CLEAR() ;
		_MY_OPERANDS.CLEAR() ;
		_MY_DATA.CLEAR() ;
		_MY_CLOSE.CLEAR() ;
		_serviceName.CLEAR() ;
		_THE_ARGS.CLEAR() ;
		_MY_PRELIST.CLEAR() ;
		_operationName.CLEAR() ;
    }

    /**
     * Called at the end of every invoke for the 24 working jVars. The parameters and commons are
     * not released here.
     */
    public void release() {
		_FOUND_IN_CACHE.release() ;
		_MY_OPTIONAL_FIELDS.release() ;
		_DESCRIPTION.release() ;
		_MY_SIZE.release() ;
		_CACHE_POINTER.release() ;
		_E.release() ;
		_ADD_TO_CACHE.release() ;
		_MY_JOINS.release() ;
		_MY_OPEN.release() ;
		_PROG_NAME.release() ;
		_LEN_PNAME.release() ;
		_ERROR_MSG.release() ;
		_fileName.release() ;
		_MY_FIELDS.release() ;
		_MY_TABLE.release() ;
		_MY_CMD.release() ;
		_queryDetails.release() ;
		_MY_SORT.release() ;
		_MY_OPERANDS.release() ;
		_MY_DATA.release() ;
		_MY_CLOSE.release() ;
		_serviceName.release() ;
		_MY_PRELIST.release() ;
		_operationName.release() ;
    }


    protected void GOSUB(int position) {
       this.GOSUB(position,true) ;
    }

    /**
     * If checkCallStack throws, the target becomes LABEL_EXIT and is recorded in session state.
     * main is the only dispatchable position; any other leaves reg at -1, or at LABEL_EXIT after a
     * stack failure, and that value is what check receives.
     */
    protected void GOSUB(int position,boolean bAddToStack) {
        int reg = -1 ;
        if (bAddToStack) {
            try {
                super.checkCallStack("-gs:" + getLabelName(position)) ;
            } catch (Exception e) {
                position = LABEL_EXIT ;
                session.setStateSubroutine(LABEL_EXIT) ;
                reg = LABEL_EXIT ;
            }
        }
        switch (position) {
                case main: reg = main(); break;

            default: break ;
        }
        check(reg) ;
    }

    /**
     * Resumes at a position without pushing a call-stack entry. invoke uses it for positive return
     * codes.
     */
    protected void CB(int position) {
        this.GOSUB(position,false) ;
    }


    /**
     * Returns "" for main and for unknown positions, so their stack entry reads "-gs:".
     */
    private String getLabelName (int position) {
            if (position == lbl_INITIALISE) {
                return "INITIALISE";
            } else 
            if (position == lbl_CHECK_CACHE) {
                return "CHECK_CACHE";
            } else 
            if (position == lbl_RUN_QUERY) {
                return "RUN_QUERY";
            } else 
            if (position == lbl_ADD_TO_CACHE) {
                return "ADD_TO_CACHE";
            } else 
            if (position == lbl_BUILD_DATA) {
                return "BUILD_DATA";
            } 
        return "" ;
    }

    /**
     * Static, so all instances share it; getParamList and getParamListStatic each fill it on first
     * use with the same three names.
     */
    private static String[ ] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_ ;

        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";

        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} ;
        return params;
    }
    public static String[ ] getParamListStatic() {
        if (_paramList_ != null) return _paramList_ ;

        _paramList_ = new String[3];
        _paramList_[0] = "THE.LIST";
        _paramList_[1] = "THE.ARGS";
        _paramList_[2] = "TABLE.SUFFIX";

        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.', and joins the names with sFM. A field named prefix+"A_B" yields
     * "A.B"; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames () {
        StringBuilder sb = new StringBuilder() ;
        boolean firstVal = true ;
        for (Field field :this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstVal) sb.append(sFM) ;
                firstVal = false ;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
        }
        return jVarFactory.get(sb.toString()) ;
    }

    /**
     * Does the reverse mapping, '.' to '_', and joins the static String[] held in that field with
     * sFM. Any exception, such as an unknown name, is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields (Object nameObj) {
        String name = nameObj.toString() ;
        StringBuilder sb = new StringBuilder() ;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get((Object) null) ;
                boolean firstVal = true ;
                for(String val:values){
                    if(!firstVal) sb.append(sFM) ;
                    firstVal = false ;
                    sb.append(val) ;
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(sb.toString()) ;
    }
    /**
     * The two external routines that RUN_QUERY calls, directly or through session stubs.
     */
    public static String[ ] getDependenciesStatic(){
        String[ ] list = new String[2] ;
        list[0] = "EB.QUERY.BUILDER" ;
        list[1] = "CheckServiceExists" ;
        return list ;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/DAS.POR.CLIENTCONDITIONS.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/DAS.POR.CLIENTCONDITIONS.b" ;
    }

    public String getCompileInfo() {
        return "1588020587758\t27 Apr 2020 20:49:47\tbuildhost.example\t3" ;
    }
    public static String getCompileInfoStatic() {
        return "1588020587758\t27 Apr 2020 20:49:47\tbuildhost.example\t3" ;
    }
    public String getPackageBasic() {
        return "PP.ClientConditionsService" ;
    }
    public static String getPackageBasicStatic() {
        return "PP.ClientConditionsService" ;
    }
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
    
    public String getVersion() { 
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() { 
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo(){
        return "false" ;
    }
}
