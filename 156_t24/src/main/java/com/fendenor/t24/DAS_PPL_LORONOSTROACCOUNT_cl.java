/*
 * Runs a data-access query against the PPL.LORONOSTROACCOUNT table. The caller passes a command in
 * field 1 of THE.LIST, its arguments in THE.ARGS and a table suffix, and gets the selected ids
 * back in THE.LIST. invoke binds the three parameters and calls main, which binds the shared
 * commons and runs INITIALISE to read the command and blank the query parts, then BUILD_DATA to
 * fill in the selection. It then either reads a result cached in session common or runs RUN_QUERY,
 * which hands the query to a service named by CheckServiceExists or to EB.QUERY.BUILDER. Label
 * methods return LABEL_NULL to let main continue; any other value is passed straight back up.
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

public class DAS_PPL_LORONOSTROACCOUNT_cl extends jRunTime
{
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move () {
		try { Thread.sleep(200); } catch (InterruptedException _Interrupt) {}
	}
	public void stopMoving () {
		_inMove_ = false;
	}


	/**
	 * Filled on first use by getPP_LoroNostroAccountService from the session component cache.
	 */
	public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService = null;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;


	/**
	 * Negative codes steer control rather than name labels: a label method returning LABEL_NULL
	 * (-1) means carry on, and LABEL_EXIT matches the subroutine state that makes every call site
	 * return at once.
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
	 * Order matters: the commons must be bound before INITIALISE reads dasMode, and BUILD_DATA
	 * must run after INITIALISE because INITIALISE blanks MY.FIELDS, MY.OPERANDS and MY.DATA that
	 * BUILD_DATA fills.
	 */
	protected int main() {
		_l(34,true);
		INSERT__I__EQUATE();

		_l(35,true);
		INSERT__I__DAS_PPL_LORONOSTROACCOUNT();

		_l(36,true);
		INSERT__I__DAS_PPL_LORONOSTROACCOUNT_NOTES();

		_l(37,true);

		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);

		INSERT__I__DAS_QUERY_COMMON();

		_l(71,"I_DAS",false,180);if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);if ((_Sys_PostGlobus = lbl_BUILD_DATA()) != -1) return _Sys_PostGlobus;
		// Any non-empty suffix, field list, operand, data or join blanks ADD.TO.CACHE. Command 1,
		// for example, sets MY.FIELDS to CompanyID, so its result never goes to the cache.
		_l(75,"I_DAS",false); if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,""); /* Will not use DAS cache if subject to conditions
*/
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false); /* Only use the cache in the default mode
	*/
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			// The cache is consulted only in mode 0 with ADD.TO.CACHE still truthy; in any other
			// case FOUND.IN.CACHE stays empty from INITIALISE and the query runs.
			_l(82,"I_DAS",false,180);if ((_Sys_PostGlobus = lbl_CHECK_CACHE()) != -1) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false); if (boolVal(NOT(_FOUND_IN_CACHE))) {
			// An error message set before this point skips the query and is copied to E instead,
			// leaving THE.LIST as INITIALISE left it, empty.
			_l(87,"I_DAS",false); if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88,"I_DAS",false,180);if ((_Sys_PostGlobus = lbl_RUN_QUERY()) != -1) return _Sys_PostGlobus;
			}
			else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);

		}
		_l(92,"I_DAS",false);
		// dasMode sits in the shared DAS common, so a mode set by a caller lasts for one call
		// only.
		_l(95,"I_DAS",false);
		set(_dasMode,0L); /* Reset the mode for the next call
*/
		_l(97,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Reads the caller's request out of THE.LIST before blanking it, so THE.LIST can later carry
	 * the result. Field 1 is the command and field 2 the table.
	 */
	protected int lbl_INITIALISE() {
		// dasMode comes from shared common and may never have been assigned in this session; mode
		// 0 is what enables caching further on.
		_l(103,"I_DAS",false); if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode,0L); /* Default mode when not set
*/
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0)); /* i.e. the file name
*/
		_l(110,"I_DAS",false);
		// Falls back to the running program's name: the name from SYSTEM(40) is cut from its fifth
		// character for LEN minus 4 characters, so for a name like DAS.FOO the four-character
		// prefix is dropped and FOO remains.
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L))); /* Get file name from routine name
*/
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX); /* Suffix table
*/
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0)); /* option
*/
		_l(120,"I_DAS",false);
		// ALL.IDS has no numbered note, so DAS$NOTES is indexed only for numeric commands; command
		// 1 gives the note text stored by the NOTES insert.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD})); /* Notes for the requested command
*/
		}
		_l(122,"I_DAS",false);
		// Every query part and flag is blanked on each call because the instance is reused across
		// calls and these fields keep their previous values.
		_l(124,"I_DAS",false);
		set(_THE_LIST,"");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS,""); /* Fields to select from table
*/
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS,""); /* Condition on fields to be selected
*/
		_l(127,"I_DAS",false);
		set(_MY_DATA,"");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",false);
		set(_MY_JOINS,"");
		_l(130,"I_DAS",false);
		set(_MY_SORT,""); /* Sort keys
*/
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
		_l(139,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}





	/**
	 * Picks a slot in the 100-element DAS$CACHE array. ALL.IDS uses slot 1 and a numeric command
	 * uses the next slot up, so command 1 maps to slot 2 and command 99 to slot 100.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false); if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L)); /* Kick off at position 2
*/
		}
		_l(148,"I_DAS",false);
		/* See if we have the data cached
*/
		_l(149,"I_DAS",false); if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L); /* Yes we have it
	*/
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			// ADD_TO_CACHE stores this marker for an empty result, because an empty slot would
			// read as "not cached" in the test above. Here it is turned back into an empty list.
			_l(152,"I_DAS",false); if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153,"I_DAS",false);
				set(_THE_LIST,""); /* That wasn't real
*/
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Writes THE.LIST into the slot chosen by CHECK_CACHE, so it depends on CACHE.POINTER having
	 * been set earlier in the same call.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false); if (boolVal(op_equal(_THE_LIST,""))) {
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected"); /* Marker for an empty result
*/
		}
		else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Runs the query and leaves the ids in THE.LIST. The table part before "$" names the service
	 * lookup, and the part after it goes to the service as field 12; a table of the form X$Y gives
	 * X and Y.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		// serviceName is blanked first so that only a name supplied by CheckServiceExists through
		// its third argument sends the query to a service.
		_l(175,"I_DAS",false);
		set(_serviceName,""); /* Assume the internal is to be used
*/
		_l(176,"I_DAS",false);
		// In unit-test sessions the named stub stands in for the routine, with the same argument
		// array.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		// Each call site checks the subroutine state afterwards and returns LABEL_EXIT so that an
		// exit requested inside the callee unwinds this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/* Use the service if one exists, otherwise the query builder
*/
		_l(177,"I_DAS",false); if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			// queryDetails is a dynamic array with one query part per field, 1 to 13. LOWER pushes
			// each list's delimiters down one level so that a multi-valued part fits inside a
			// single field.
			_l(179,"I_DAS",false);
			set(_queryDetails,1,0,0,_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS)); /* MY.FIELDS is a list of fields to select
	*/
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
			// The service is called by name with queryDetails and THE.LIST; the ids it selects
			// come back in THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			// With no service, the query builder gets the table with its suffix plus every part
			// separately, and fills THE.LIST.
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(196,"I_DAS",false);
		// Caching follows the same rule as the lookup in main: mode 0 and ADD.TO.CACHE truthy. A
		// result from the service or the builder is stored; a cache hit never reaches here.
		_l(199,"I_DAS",false); if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);if ((_Sys_PostGlobus = lbl_ADD_TO_CACHE()) != -1) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		// Mode 2 returns a description of the query rather than plain ids: THE.ARGS receives the
		// selected fields, and a field mark plus the description is added to the end of THE.LIST.
		_l(204,"I_DAS",false); if (boolVal(op_equal(_dasMode,2L))) {
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false); if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false); if (boolVal(_ADD_TO_CACHE)) {
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Defines the query for each command. Command 1 selects rows whose CompanyID equals THE.ARGS.
	 * Any other command adds no condition, so MY.FIELDS, MY.OPERANDS and MY.DATA stay empty from
	 * INITIALISE. MY.TABLE is overwritten here whatever INITIALISE derived.
	 */
	protected int lbl_BUILD_DATA() {
		_l(43);
		set(_MY_TABLE,op_cat("PPL.LORONOSTROACCOUNT",_TABLE_SUFFIX));
		_l(44);
		if (boolVal(op_equal(_MY_CMD,1L))) {
			_l(46);
			_l(47);
			set(_MY_FIELDS,"CompanyID");
			_l(48);
			set(_MY_OPERANDS,"EQ");
			_l(49);
			set(_MY_DATA,_THE_ARGS);
		}


		else {
			_l(51);
		}
		_l(53);
		_l(54,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Entry point for callers that pass an argument array, which must hold exactly three entries.
	 * On NeedRestartException the runtime is restarted, the local variables are rebuilt by create
	 * and the call is retried, in a loop with no retry limit.
	 */
	@Override
	public jVar invoke(Object ... args){
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PPL.LORONOSTROACCOUNT has 3 arguments ");
		}
		while(true)
		{
			try{
				return this.invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException e){
				super.invokeRestart("DAS_PPL_LORONOSTROACCOUNT_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance parked in the session runtime cache by stack; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime res = session.getRuntimeCache("DAS_PPL_LORONOSTROACCOUNT_cl");
		if (res == null) {
			res  = new DAS_PPL_LORONOSTROACCOUNT_cl();
			res.init(session);
		}
		return res;
	}
	/**
	 * Parks this instance in the session cache after each call; once that succeeds, later init
	 * calls reset the locals instead of reallocating them.
	 */
	public void stack(DAS_PPL_LORONOSTROACCOUNT_cl me) {
		if (session.setRuntimeCache("DAS_PPL_LORONOSTROACCOUNT_cl", me)) _NeedInitialise_ = false;
	}
	/**
	 * Binds the parameters, which remain available to the caller as THE.LIST, THE.ARGS and
	 * TABLE.SUFFIX, then runs main and does the cleanup that must run whatever main did. A
	 * catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the
	 * error is rethrown only after locals are released, precision is restored and the instance is
	 * parked.
	 */
	public jVar invoke(Object pTHE_LIST,Object pTHE_ARGS,Object pTABLE_SUFFIX){
		_THE_LIST = toVarNoCache(pTHE_LIST);
		_THE_ARGS = toVarNoCache(pTHE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(pTABLE_SUFFIX);
		int _PRECISION = session.getPrecision();
		super.invokeStart("DAS_PPL_LORONOSTROACCOUNT_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		int _ret=0;
		JBCCatchableException unhandledCRTE = null;
		try{
			_ret = main();
		}
		catch(JBCCatchableException crte){
			try{
				int result = lbl_CATCH__ERROR();
				if (result == Integer.MIN_VALUE) unhandledCRTE = crte;
			}catch(JBCCatchableException crte2){
				unhandledCRTE = crte2;
			}
		}
		// A positive result is a label to run through CB without the call-stack check; zero or a
		// negative code goes to check.
		if (_ret > 0) CB(_ret);
		else check(_ret);
		release();
		super.invokeStop("DAS_PPL_LORONOSTROACCOUNT_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(_PRECISION);
		stack(this);
		if (unhandledCRTE != null) throw unhandledCRTE;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DAS.PPL.LORONOSTROACCOUNT";
	}
	public static String getBASICNameStatic() {
		return "DAS.PPL.LORONOSTROACCOUNT";
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	/**
	 * Names the variables for debugging: each entry's bracket holds the kind, either jVar or
	 * Common:<common name>:<slot>, matching the getCommonNamed calls below.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PPL.LORONOSTROACCOUNT:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PPL.LORONOSTROACCOUNT:1)";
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
	 * Looks up a field by reflection after stripping any "(…)" suffix and converting the dotted
	 * name, trying this class first and then its direct superclass. Any failure, such as an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String vartype = "jVar";
		if (i > 0) {
			int endOfName = name.length() -1;
			String className = name.substring(i+1,endOfName);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			final Class<?> c = this.getClass();
			Field f = null;
			String typeName = "jVar";
			try {
				f = c.getDeclaredField(name);
				Class<?> type = f.getType();
				typeName = type.getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				Class<?> type = f.getType();
				typeName = type.getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				return (String)f.get(this);
			}
			else if (typeName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception exception) {
			return "N/A";
		}
	}


	/**
	 * Sets a field by name: the bracketed suffix chooses long parsing, direct String assignment,
	 * or jVar.set otherwise. A parse error or unknown name returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String name,String value) {
		int i = name.lastIndexOf("(");
		String vartype = "jVar";
		if (i > 0) {
			int endOfName = name.length() -1;
			vartype = name.substring(i+1,endOfName);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			final Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (vartype.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (vartype.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception exception) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PPL_LORONOSTROACCOUNT() {
		return 0;
	}public int INSERT__I__DAS_PPL_LORONOSTROACCOUNT_NOTES() {
	if (_DAS_d_CACHE == null) {
		_DAS_d_CACHE = session.getCommonNamed("DAS.PPL.LORONOSTROACCOUNT",0,_DAS_d_CACHE,"DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{100});
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	if (_DAS_d_NOTES == null) {
		_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.LORONOSTROACCOUNT",1,_DAS_d_NOTES,"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	//---------------- Setting notes for queries -----------------------------------------------------
	_l(12,"I_DAS.PPL.LORONOSTROACCOUNT.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select with given CompanyID");
	_l(13,"I_DAS.PPL.LORONOSTROACCOUNT.NOTES",false);
	set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select with given CompanyID");
	return 0;
}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	/**
	 * dasMode and dasNotes are shared under the common name "DAS" rather than this routine's name,
	 * so every routine using them sees the same values.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) {
			_dasMode = (jVar)session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = (jVar)session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

/*
 * Init Components and manage the local variables
 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}
	/**
	 * Lazily fetches the service component from the session cache, creating and caching one if
	 * absent, so one instance is shared per session.
	 */
	private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
		if (PP_LoroNostroAccountService != null) return PP_LoroNostroAccountService;
		PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl)getSession().getComponentCache("PP.LoroNostroAccountService");
		if (PP_LoroNostroAccountService == null) {
			PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) getSession().putComponentInCache("PP.LoroNostroAccountService",new component_PP_LoroNostroAccountService_29_cl(getSession()));
		}
		return PP_LoroNostroAccountService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LoroNostroAccountService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only locals. THE.LIST, THE.ARGS and TABLE.SUFFIX come from the caller in invoke,
	 * and the common variables are bound by the insert methods.
	 */
	public void create(){
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();
	}
	public void reset(){
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is parked, for each local allocated
	 * in create.
	 */
	public void release(){
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();
	}
	protected void GOSUB(int label) {//By default, consider that the labels are subroutine
		GOSUB(label,true);
	}
	/**
	 * Only the main label is dispatched here; any other label leaves result at LABEL_NULL. A
	 * failed call-stack check sets subroutine state -3 and passes LABEL_EXIT to check instead of
	 * running the label.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int result =LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {//CB (subroutine)=GOSUB ... RETURN (with a label, if it is not the next instruction.
		GOSUB(label,false);
	}
	/**
	 * Gives the label name used in the "-gs:" call-stack entry; main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CHECK_CACHE) {
			return "CHECK_CACHE";
		}
		if (label == lbl_RUN_QUERY) {
			return "RUN_QUERY";
		}
		if (label == lbl_ADD_TO_CACHE) {
			return "ADD_TO_CACHE";
		}
		if (label == lbl_BUILD_DATA) {
			return "BUILD_DATA";
		}
		return "";
	}
	private static String[] _paramList_ = null;

	/**
	 * One static array is shared with getParamListStatic, built on first use in the same order as
	 * the parameters of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		final String _h_i_d_d_e_n__fields_ = "_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		Field[] _listFields_ = this.getClass().getFields();
		boolean isFirst = true;
		for(Field field : _listFields_){
			if (field.getName().startsWith(_h_i_d_d_e_n__fields_)){
				if (!isFirst) res.append(sFM);
				isFirst = false;
				res.append(field.getName().substring(_h_i_d_d_e_n__fields_.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reads the static String[] named by the prefix plus the file name with dots replaced by
	 * underscores; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object fileName){
		final String _h_i_d_d_e_n__fields_lowCase = "_h__i__d__d__e__n__fields_";
		final String fileNameUpperCase = fileName.toString();
		StringBuilder res = new StringBuilder();
		try{
			Field _hiddenfields_ = this.getClass().getField(_h_i_d_d_e_n__fields_lowCase+fileNameUpperCase.replace('.', '_'));
			if (_hiddenfields_ != null){
				String[] listOfFields = (String[])_hiddenfields_.get(null);
				boolean isFirst = true;
				for(String field : listOfFields){
					if (!isFirst) res.append(sFM);
					isFirst = false;
					res.append(field);
				}
			}
		}catch(Exception any){
			// do nothing, the file was not found
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names the two routines RUN_QUERY can call, CheckServiceExists and EB.QUERY.BUILDER.
	 */
	public static String[] getDependenciesStatic() { return new String[]{"EB.QUERY.BUILDER","CheckServiceExists"};}
	public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() { return new String("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Source/Private/DAS.PPL.LORONOSTROACCOUNT.b"); } 
	public String getCompileInfo() {return getCompileInfoStatic();}
	public static String getCompileInfoStatic() {  return "1588021077273\t27 Apr 2020 20:57:57\tbuild-01.example\t3";} 

	public String getPackageBasic() {return getPackageBasicStatic();}
	public static String getPackageBasicStatic() {  return "PP.LoroNostroAccountService";} 

	public String getImportBasic() {return getImportBasicStatic();}
	public static String getImportBasicStatic() {  return "com.fendenor.t24";} 

	public String getVersion() {return getVersionStatic();}
	public static String getVersionStatic() { return new String("R20_AMR.0"); } 

	public String getReplacementInfo() { return "false"; } 

}
