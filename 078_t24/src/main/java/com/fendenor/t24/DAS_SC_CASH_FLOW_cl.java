/*
 * Answers a data-access query over a cash-flow table. The caller passes a list whose first field
 * is a command and whose second is an optional table name, plus arguments and a table suffix, and
 * gets the selected ids back in that same list. invoke binds the parameters, and main pulls in the
 * shared commons. It then runs INITIALISE, BUILD_DATA (which turns the command into field,
 * operand, data and sort criteria), an optional cache lookup, and RUN_QUERY. RUN_QUERY hands the
 * criteria either to a service found by CheckServiceExists or to EB.QUERY.BUILDER. The labels
 * share state only through instance jVars and the session commons, so their order matters.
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
 * The instance is reused across calls through the session runtime cache: create allocates the
 * local jVars and reset clears them, while parameters and commons are bound again on each invoke.
 */
public class DAS_SC_CASH_FLOW_cl extends jRunTime{ 

	/**
	 * Null until getSC_ScvCashAndFundFlow fills it from the session component cache.
	 */
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, so the loop ends after its current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList or getParamListStatic fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;	
	public jVar _dasNotes;	
	public jVar _MY_OPERANDS;	
	public jVar _MY_SORT;	
	public jVar _fileName;	
	public jVar _DESCRIPTION;	
	public jVar _CACHE_POINTER;	
	/**
	 * Shared mode flag: 0 enables caching, and 2 makes RUN_QUERY append a description; main resets
	 * it to 0 before returning.
	 */
	public jVar _dasMode;	
	public jVar _MY_CMD;	
	/**
	 * Per-program cache array in the session common, dimensioned to 100 slots on first binding;
	 * slot 1 holds ALL.IDS results and slot n+1 holds the results of command n.
	 */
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
	/**
	 * Descriptions of the numbered commands; INSERT__I__DAS_SC_CASH_FLOW_NOTES fills slots 1 to 4
	 * on every call.
	 */
	public jVar _DAS_d_NOTES;	
	public jVar _PROG_NAME;	
	public jVar _MY_PRELIST;	
	public jVar _queryDetails;	
	public jVar _MY_OPEN;	
	public jVar _MY_FIELDS;	
	/**
	 * Bound to the common E; main copies ERROR.MSG here when BUILD_DATA rejects the command.
	 */
	public jVar _E;	
	public jVar _FOUND_IN_CACHE;	
	public jVar _MY_OPTIONAL_FIELDS;	
	public jVar _MY_DATA;	
	public jVar _THE_LIST;	
	public jVar _THE_ARGS;	
	
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and any other value is passed
	 * straight up to invoke; the positive values number the labels for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_CACHE = 2;
	protected final static int lbl_RUN_QUERY = 3;
	protected final static int lbl_ADD_TO_CACHE = 4;
	protected final static int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label returns LABEL_NULL to continue; any other value, such as LABEL_EXIT after a
	 * failed subroutine, stops main and is returned to invoke unchanged.
	 */
	protected int main() {
		_l(34,true);
		INSERT__I__COMMON();

		_l(35,true);
		INSERT__I__EQUATE();

		_l(36,true);
		INSERT__I__DAS_SC_CASH_FLOW();

		_l(37,true);
		INSERT__I__DAS_SC_CASH_FLOW_NOTES();

		_l(38,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();

		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();

		// INITIALISE must run before BUILD_DATA, because it reads MY.CMD from THE.LIST and then
		// empties THE.LIST and every criteria variable.
		_l(71,"I_DAS",false,180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(72,"I_DAS",false,180);
		if ((_Sys_PostGlobus = lbl_BUILD_DATA()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(75,"I_DAS",false);
		// Any non-empty criteria (suffix, fields, operands, data or joins) empty ADD.TO.CACHE,
		// because the cache slot depends on the command number alone; for example, command 2 sets
		// MY.FIELDS to "@ID", which switches caching off.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){

			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");

		}
		_l(77,"I_DAS",false);

		_l(81,"I_DAS",false);
		// The cache is consulted only in mode 0 while caching is still on; otherwise
		// FOUND.IN.CACHE stays empty and the query runs.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){

			_l(82,"I_DAS",false,180);
			if ((_Sys_PostGlobus = lbl_CHECK_CACHE()) != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(83,"I_DAS",false);

		_l(86,"I_DAS",false);
		// On a cache hit, CHECK_CACHE has already put the stored list into THE.LIST, so nothing
		// more runs.
		if (boolVal(NOT(_FOUND_IN_CACHE))){

			_l(87,"I_DAS",false);
			// An error from BUILD_DATA skips the query and is surfaced through the common E,
			// leaving THE.LIST empty.
			if (boolVal(op_equal(_ERROR_MSG,""))){

				_l(88,"I_DAS",false,180);
				if ((_Sys_PostGlobus = lbl_RUN_QUERY()) != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			else{

				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);

			}
			_l(91,"I_DAS",false);

		}
		_l(92,"I_DAS",false);

		// Resets the shared mode so that a later DAS call in the same session starts in mode 0
		// unless its caller sets the mode again.
		_l(95,"I_DAS",false);
		set(_dasMode,0L);

		_l(97,"I_DAS",false,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the command and table from the incoming list before clearing it, then blanks every
	 * criteria variable so that nothing carries over from the previous call on this reused
	 * instance.
	 */
	protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
		// If no caller in the session has set dasMode yet, it defaults to mode 0.
		if (boolVal(UNASSIGNED(_dasMode))){

			_l(104,"I_DAS",false);
			set(_dasMode,0L);

		}
		_l(105,"I_DAS",false);

		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));

		_l(110,"I_DAS",false);
		// With no table given, the name is taken from the running program name (SYSTEM(40)),
		// sliced from position 5 for LEN.PNAME minus 4 characters.
		if (boolVal(op_equal(_MY_TABLE,""))){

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
		// Loads the description of a numbered command into the common dasNotes; ALL.IDS has no
		// numbered entry in DAS$NOTES.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){

			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

		}
		_l(122,"I_DAS",false);

		// THE.LIST is emptied here because it is also the output variable; the query result
		// replaces it.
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
	 * Maps the command to a cache slot and, on a hit, copies the stored list into THE.LIST.
	 * Example: command "3" gives CACHE.POINTER 4, and ALL.IDS gives 1. A stored "No Records
	 * selected" sets FOUND.IN.CACHE to 1 but returns an empty THE.LIST.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);

		}
		else{

			_l(146,"I_DAS",false);

			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));

		}
		_l(148,"I_DAS",false);

		_l(149,"I_DAS",false);
		// An empty slot is falsy, so a miss leaves FOUND.IN.CACHE empty and main falls through to
		// RUN_QUERY.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))){

			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);

			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));

			_l(152,"I_DAS",false);
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))){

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
	 * Relies on CHECK_CACHE having set CACHE.POINTER earlier in the same call; the slot it names
	 * is overwritten.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		if (boolVal(op_equal(_THE_LIST,""))){

			// an empty result is cached as a marker so it still counts as found
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");

		}
		else{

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
	 * Runs the query that BUILD_DATA built and leaves the ids in THE.LIST; a LABEL_EXIT state
	 * after either called routine stops the label at once.
	 */
	protected int lbl_RUN_QUERY() {
		// MY.TABLE may carry a suffix after "$": "SC.CASH.FLOW$NAU" gives fileName "SC.CASH.FLOW"
		// here and "NAU" in attribute 12 below.
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));

		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");

		_l(175,"I_DAS",false);
		set(_serviceName,"");

		_l(176,"I_DAS",false);
		// In unit tests the call goes to a session stub of the same name, which must accept the
		// same three arguments and fill serviceName.
		if (session.isUnitTest())
			session.findStub("CheckServiceExists").invoke(new Object[]{_fileName,_operationName,_serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		_l(177,"I_DAS",false);
		// A non-empty serviceName means a doSelect service was found for the file; otherwise the
		// criteria go to EB.QUERY.BUILDER unchanged.
		if (boolVal(_serviceName)){

			_l(178,"I_DAS",false);
			set(_queryDetails,"");

			_l(179,"I_DAS",false);
			set(_queryDetails,1,0,0,_fileName);

			// LOWER pushes each multi-valued criteria list down one delimiter level so that it
			// fits into a single attribute of queryDetails; MY.SORT and MY.SIZE are stored as they
			// are.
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

			// Attribute 13 passes the current dasMode on to the service.
			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);

			_l(193,"I_DAS",false);
			// The service is called by name at run time, with queryDetails as input and THE.LIST
			// receiving the result.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

		}
		else{

			_l(194,"I_DAS",false);

			_l(195,"I_DAS",false);
			// EB.QUERY.BUILDER takes the criteria as separate arguments, with the table still
			// carrying its suffix and THE.LIST last as the output.
			if (session.isUnitTest())
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

		}
		_l(196,"I_DAS",false);

		_l(199,"I_DAS",false);
		// Caching happens after the query under the same condition main used for the lookup, so
		// CACHE.POINTER is already set.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){

			_l(200,"I_DAS",false,180);
			if ((_Sys_PostGlobus = lbl_ADD_TO_CACHE()) != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(201,"I_DAS",false);

		_l(204,"I_DAS",false);
		// Mode 2 hands the criteria back through THE.ARGS and adds a description after a field
		// mark. For example, command 2 in mode 2 gives THE.ARGS "@ID" and the description "Cash
		// flow entries for a customer by asset type".
		if (boolVal(op_equal(_dasMode,2L))){

			_l(205,"I_DAS",false);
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

		_l(217,"I_DAS",false,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the command into selection criteria. Commands 2 and 3 match ids starting with
	 * attribute 1 of THE.ARGS: args "100" give MY.DATA "100..." with operand LK. Command 4 matches
	 * ids ending with the whole of THE.ARGS. Command 1 only sorts by id, ALL.IDS adds nothing, and
	 * any other command sets ERROR.MSG.
	 */
	protected int lbl_BUILD_DATA() {
		_l(46);
		set(_MY_TABLE,op_cat("SC.CASH.FLOW",_TABLE_SUFFIX));

		// Caching starts off for every command here.
		_l(48);
		set(_ADD_TO_CACHE,0L);

		_l(50);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

			_l(51);

			_l(52);
			set(_ADD_TO_CACHE,0L);

		}
		else if (boolVal(op_equal(_MY_CMD,1L))){

			_l(54);

			_l(55);
			set(_MY_SORT,"BY @ID");

		}
		else if (boolVal(op_equal(_MY_CMD,2L))){

			_l(57);

			_l(58);
			set(_MY_FIELDS,1,0,0,"@ID");

			_l(59);
			set(_MY_OPERANDS,1,0,0,"LK");

			_l(60);
			set(_MY_DATA,1,0,0,op_cat(get(_THE_ARGS,1L,0,0),"..."));

			_l(61);
			set(_MY_SORT,"BY ASSET.TYPE");

		}
		else if (boolVal(op_equal(_MY_CMD,3L))){

			_l(63);

			_l(64);
			set(_MY_FIELDS,1,0,0,"@ID");

			_l(65);
			set(_MY_OPERANDS,1,0,0,"LK");

			_l(66);
			set(_MY_DATA,1,0,0,op_cat(get(_THE_ARGS,1L,0,0),"..."));

		}
		else if (boolVal(op_equal(_MY_CMD,4L))){

			_l(68);

			_l(69);
			set(_MY_FIELDS,"@ID");

			_l(70);
			set(_MY_OPERANDS,"LK");

			_l(71);
			set(_MY_DATA,op_cat("...",_THE_ARGS));

		}
		else{

			_l(73);

			_l(74);
			set(_ERROR_MSG,"UNKNOWN.QUERY");

		}
		_l(75);

		_l(76,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args){
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.SC.CASH.FLOW has 3 arguments ");

		while(true){
			try{
				return invoke( args[0],  args[1],  args[2] );
			}
			catch(NeedRestartException e){
				invokeRestart("DAS_SC_CASH_FLOW_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one, which allocates fresh locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DAS_SC_CASH_FLOW_cl");
		if(runtime == null){
			runtime = (jRunTime)new DAS_SC_CASH_FLOW_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back in the session cache; _NeedInitialise_ is cleared only when the
	 * session accepts it.
	 */
	public void stack(DAS_SC_CASH_FLOW_cl runtime){
		if( session.setRuntimeCache("DAS_SC_CASH_FLOW_cl",runtime) ){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three parameters and runs main. It then closes the call, restores precision and
	 * caches the instance, even when main threw. A caught JBCCatchableException goes to
	 * lbl_CATCH__ERROR, and is rethrown after cleanup if that returns Integer.MIN_VALUE; an
	 * exception thrown by the handler is rethrown instead. Otherwise it returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object theList,Object theArgs,Object tableSuffix){
		_THE_LIST   = toVarNoCache(theList);
		_THE_ARGS   = toVarNoCache(theArgs);
		_TABLE_SUFFIX   = toVarNoCache(tableSuffix);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int defaultPrecision = session.getPrecision();
		invokeStart("DAS_SC_CASH_FLOW_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		JBCCatchableException javaException = null;
		int result = 0;
		try{
			result = main();
		}
		catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					javaException = e;
			}
			catch(JBCCatchableException e2){
				javaException = e2;
			}
		}

		// A positive result is a label number to jump to through CB; zero or negative codes go to
		// check.
		if(result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("DAS_SC_CASH_FLOW_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(defaultPrecision);
		stack(this);
		if(javaException != null)
			throw javaException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DAS.SC.CASH.FLOW";
	}

	public static String getBASICNameStatic(){
		return "DAS.SC.CASH.FLOW";
	}

	public int getNbLines(){
		return 46;
	}

	public static int getNbLinesStatic(){
		return 46;
	}

	/**
	 * Lazily builds the names of all 34 variables; the part in parentheses is jVar for a local or
	 * Common:block:index for a common binding.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.SC.CASH.FLOW:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.SC.CASH.FLOW:1)";
			_varList_[4]="DESCRIPTION(jVar)";
			_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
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
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="PROG.NAME(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="TABLE.SUFFIX(jVar)";
			_varList_[26]="THE.ARGS(jVar)";
			_varList_[27]="THE.LIST(jVar)";
			_varList_[28]="dasMode(Common:DAS:0)";
			_varList_[29]="dasNotes(Common:DAS:1)";
			_varList_[30]="fileName(jVar)";
			_varList_[31]="operationName(jVar)";
			_varList_[32]="queryDetails(jVar)";
			_varList_[33]="serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised part, converts the rest to a field name and searches this class,
	 * then its superclass. A long field is printed as a number, and other types as the jVar
	 * external string. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName){
		int leftParIndex = varName.lastIndexOf("(");
		String pName = "jVar";
		String varNameNC = "";
		if (leftParIndex > 0){
			varNameNC = varName.substring(leftParIndex+1, varName.length() - 1);
			varName = varName.substring(0, leftParIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field f;
			Class<?> c = this.getClass();
			String strType = "";
			try{
				f = c.getDeclaredField(varName);
				strType = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				strType = f.getType().getName();
			}

			if(strType.equals("long")) return String.valueOf(f.getLong(this));
			if(strType.equals("String")) return (String) f.get(this);
			if(!strType.equals("unknow")) return  ((jVar)f.get(this)).toExternalString();
			try
			{
				return  ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try{
					return (String) f.get(this);
				} catch (Exception e2) {
					try{
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
		}catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix chooses the conversion: long parses the value, String stores it as
	 * is, and anything else calls set on the existing jVar. Returns the value on success and "!
	 * Failure !" if lookup, parsing or the set fails.
	 */
	public String setVarValue(String varName, String varValue){
		int leftParIndex = varName.lastIndexOf("(");
		String pName = "jVar";
		if (leftParIndex > 0){
			pName = varName.substring(leftParIndex+1, varName.length() - 1);
			varName = varName.substring(0, leftParIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field f;
			Class<?> c = this.getClass();

			try{
				f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(pName.equals("long")) f.setLong(this, Long.parseLong(varValue));
			else if(pName.equals("String")) f.set(this, varValue);
			else  ((jVar)f.get(this)).set(varValue);
		}catch(Exception e){
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE once per instance, then clears PASSED.NO and PASSED.CHAR. It
	 * sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_E==null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");

		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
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

		return 0;
	}

	/**
	 * Binds the two program commons once. The DIM to 100 runs only while the session reports the
	 * common as uninitialised, so cached lists survive between calls; the four descriptions are
	 * rewritten on every call.
	 */
	public int INSERT__I__DAS_SC_CASH_FLOW_NOTES(){
		if(_DAS_d_CACHE==null){
			_DAS_d_CACHE = session.getCommonNamed("DAS.SC.CASH.FLOW",0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}

		if(_DAS_d_NOTES==null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.SC.CASH.FLOW",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(20,"I_DAS.SC.CASH.FLOW.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Cash flow entries sorted by Id");

		_l(21,"I_DAS.SC.CASH.FLOW.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Cash flow entries for a customer by asset type");

		_l(22,"I_DAS.SC.CASH.FLOW.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Cash flow entries for a customer");

		_l(23,"I_DAS.SC.CASH.FLOW.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{4}),"Cash flow entries for a customer by subasset type and old asset type");

		return 0;
	}

	public int INSERT__I__DAS_SC_CASH_FLOW(){
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes from the DAS common block only when they are not yet bound, so
	 * every call on this instance sees the same session values.
	 */
	public int INSERT__I__DAS_COMMON(){
		if(_dasMode==null)
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");

		if(_dasNotes==null)
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");

		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();else reset();}

	/**
	 * Checks this field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		else{
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
			if (SC_ScvCashAndFundFlow == null)
				SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));		}
		return SC_ScvCashAndFundFlow;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScvCashAndFundFlow";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local jVars; parameters, which invoke binds from its arguments, and common
	 * variables are left alone.
	 */
	public void create(){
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
	 * Resets the same variables that create allocates, keeping the objects for reuse.
	 */
	public void reset(){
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
	 * Unlike reset and release, CLEAR also clears the three parameters.
	 */
	public void CLEAR(){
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

	public void release(){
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

	/**
	 * A failed stack check sets the subroutine state to -3 and turns the call into LABEL_EXIT.
	 * Only label 0 is dispatched, to main; other labels leave result as LABEL_NULL, which is what
	 * check then receives.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label){
			case 0 : result = main(); break;
			default : break;
		}
		check(result);
	}

	/**
	 * invoke uses this for positive result codes; it skips the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 5 to label names for the stack check; any other number, including 0,
	 * gives "".
	 */
	private String getLabelName(int label){
		if(label==1) return "INITIALISE";
		if(label==2) return "CHECK_CACHE";
		if(label==3) return "RUN_QUERY";
		if(label==4) return "ADD_TO_CACHE";
		if(label==5) return "BUILD_DATA";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * '_' into '.', joining the names with field marks; if no such field exists the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder stringBuilder = new StringBuilder();
		boolean firstValue = true;
		for(java.lang.reflect.Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstValue) stringBuilder.append(sFM);
				firstValue = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverses that naming to find the static String[] field and joins its entries with field
	 * marks; for an unknown name the NoSuchFieldException is swallowed and the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder stringBuilder = new StringBuilder();

		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if(field != null){
				String[] values = (String[])field.get(null);

				boolean fisrtField = true;

				for(String fieldName : values){
					if(!fisrtField) stringBuilder.append(sFM);
					fisrtField = false;
					stringBuilder.append(fieldName);
				}
			}
		}
		catch(Exception e){}

		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Returns the names of the routines this program depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[6];
		dependencies[0]="EB.QUERY.BUILDER";
		dependencies[1]="CheckServiceExists";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/DAS.SC.CASH.FLOW.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/DAS.SC.CASH.FLOW.b";
	}

	public String getCompileInfo(){
		return "1588022256241\t27 Apr 2020 21:17:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022256241\t27 Apr 2020 21:17:36\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScvCashAndFundFlow";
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
