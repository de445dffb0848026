/*
 * Answers a data-access request for DX.REVALUE.SUMMARY records. The caller passes a command and an
 * optional table name in THE.LIST, arguments in THE.ARGS and a table suffix, and gets the selected
 * ids back in THE.LIST. invoke binds the three parameters and runs main. main calls INITIALISE to
 * read and clear the inputs and BUILD_DATA to turn the command into field, operand, data and sort
 * parts. It then either serves a cached answer or calls RUN_QUERY, which hands the parts to a
 * named service or to EB.QUERY.BUILDER. State shared with callers lives in named commons (dasMode,
 * dasNotes, the 100-slot DAS$CACHE and DAS$NOTES, E), and each instance is reused per session
 * through INSTANCE and stack.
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

/**
 * Keeps every routine variable as a jVar field so one instance can be held in the session runtime
 * cache and reused; commons are bound once, while locals are allocated or reset on each init.
 */
public class DAS_DX_REVALUE_SUMMARY_cl extends jRunTime {

	
	/*
	 * 
	 * Compiling Record DAS.DX.REVALUE.SUMMARY
	 * Compiling file /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DAS.DX.REVALUE.SUMMARY.b
	 * 
	 */
	
	
	// Component variables
	
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	
	// local variables
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates jVars through create; stack clears it once the
	 * instance is stored in the session cache, and later inits then only reset them.
	 */
	private boolean 	_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// parameters list
	private static String[] _paramList_ = null;
	/**
	 * THE_LIST, THE_ARGS and TABLE_SUFFIX are bound to the caller's arguments in invoke. E,
	 * RUNNING_IN_JBASE, dasMode, dasNotes, DAS_d_CACHE and DAS_d_NOTES are bound to named commons
	 * in the INSERT methods. The rest are allocated by create.
	 */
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
	public jVar _DX_REVALUE_ID;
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

        // GOsub routines
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative values are control codes that label methods return: LABEL_NULL (-1) means carry on,
	 * and main and RUN_QUERY pass any other value, such as LABEL_EXIT after a failed subroutine
	 * call, straight back up.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	/**
	 * Positive lbl_ values only identify the subroutine methods; getLabelName turns them into text
	 * for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	
		/**
		 * Blocks the calling thread until another thread calls stopMoving, rechecking the flag
		 * after each 200 ms sleep in move.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
		
		public void move() {
			try {
				// An interrupt is caught and ignored, so interrupting the thread does not end
				// keepMoving; only stopMoving does.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			};
		}
		
		public void stopMoving() {
			_inMove_ = false;
		}
		
	
	
	/**
	 * Runs in a fixed order: bind commons and load the notes, read the inputs and clear THE_LIST,
	 * build the criteria, then serve from cache or run the query.
	 */
	protected int main() {
		_l(39,true);INSERT__I__COMMON();
		_l(40,true);INSERT__I__EQUATE();
		_l(41,true);INSERT__I__DAS_DX_REVALUE_SUMMARY();
		// The notes are loaded before INITIALISE so that INITIALISE can look up dasNotes by
		// command number.
		_l(42,true);INSERT__I__DAS_DX_REVALUE_SUMMARY_NOTES();
		_l(43,true);
		_l(68,"I_DAS",true);INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();
		// Every label call is followed by the same test: any result other than LABEL_NULL is
		// returned at once, so an exit inside a subroutine unwinds the whole routine.
		_l(71,"I_DAS",false,180);_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l(72,"I_DAS",false,180);_Sys_PostGlobus = lbl_BUILD_DATA() ;
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus ;
		}
		_l(75,"I_DAS",false);
		// Joins suffix, fields, operands, data and joins. If any of them is non-empty, the joined
		// text is true and ADD_TO_CACHE is cleared.
		if (boolVal(op_cat(_TABLE_SUFFIX ,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is consulted only in mode 0 and only while ADD_TO_CACHE is true; otherwise
		// FOUND_IN_CACHE keeps the empty value INITIALISE gave it.
		if (boolVal(op_and(op_equal(_dasMode,0) ,_ADD_TO_CACHE))){
			_l(82,"I_DAS",false,180);_Sys_PostGlobus = lbl_CHECK_CACHE() ;
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// An error from BUILD_DATA, such as UNKNOWN.QUERY for an unrecognised command, skips the
		// query and is copied into the shared E so the caller can see it.
		if (boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG,""))){
				_l(88,"I_DAS",false,180);_Sys_PostGlobus = lbl_RUN_QUERY() ;
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus ;
				}
			}
			else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode,0);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
        return(-1);
	}
	
	/**
	 * Reads the inputs from THE_LIST before clearing it, because THE_LIST carries both the request
	 * and the reply.
	 */
	protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
		// Initialise 
		// if DAS$MODE else dasMode = 0
		if (boolVal(UNASSIGNED(_dasMode))){
			_l(104,"I_DAS",false);
			set(_dasMode,0);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST ,2,0,0));
		_l(110,"I_DAS",false);
		if (boolVal(op_equal(_MY_TABLE,""))){
			_l(111,"I_DAS",false);
			// table name
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4)));
		}
		_l(114,"I_DAS",false);
		// table suffix
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST ,1,0,0));
		_l(120,"I_DAS",false);
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		}
		_l(122,"I_DAS",false);
		// initiallise other varables used
		_l(124,"I_DAS",false);
		// output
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
		_Sys_ReturnTo = -1;
        return(-1);
	}
	
	/**
	 * Maps the command to a cache slot: ALL.IDS uses slot 1 and command n uses slot n+1. Commands
	 * 1 to 3 therefore use slots 2 to 4 and never share a slot with ALL.IDS.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1);
		}
		else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1));
		}
		_l(148,"I_DAS",false);
		// cache id
		_l(149,"I_DAS",false);
		// found in our cache table
		if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))){
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
			_l(152,"I_DAS",false);
			// nothing to report
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))){
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
        return(-1);
	}
	
	/**
	 * Writes into the slot chosen by CHECK_CACHE; RUN_QUERY calls it under the same condition that
	 * made main call CHECK_CACHE, so CACHE_POINTER is already set.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		// Null answer
		if (boolVal(op_equal(_THE_LIST,""))){
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
		}
		else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
        return(-1);
	}
	
	/**
	 * Runs the query in one of two ways. If a service is reported for the file's doSelect
	 * operation, that service is called with a packed query description; otherwise
	 * EB.QUERY.BUILDER receives the criteria parts one by one. Either way, the ids land in
	 * THE_LIST.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// varibles with reference
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CheckServiceExists"}).invoke(_fileName,_operationName,_serviceName);
                   if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
                       return LABEL_EXIT;
                    }
                }
                else{
                    CheckServiceExists_15_cl.INSTANCE( session ).invoke(_fileName,_operationName,_serviceName);
		    if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			    return LABEL_EXIT;
		    }
                }
		_l(177,"I_DAS",false);
		// new enqv
		if (boolVal(_serviceName)){
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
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
			_l(191,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);
			_l(193,"I_DAS",false);
			// proccess file
			CALL_AT(_serviceName.toString(),_queryDetails,_THE_LIST);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
                           if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
                               return LABEL_EXIT;
                            }
                        }else{
                            EB_QUERY_BUILDER_cl.INSTANCE( session ).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
                                    return LABEL_EXIT;
                            }
                        }
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		if (boolVal(op_and(op_equal(_dasMode,0) ,_ADD_TO_CACHE))){
			_l(200,"I_DAS",false,180);_Sys_PostGlobus = lbl_ADD_TO_CACHE() ;
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus ;
			}
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// Mode 2 turns the reply into a self-description: THE_ARGS gets the fields used, and a
		// description is joined to THE_LIST after a field mark. For ALL.IDS with ADD_TO_CACHE set,
		// the description is All ids (cacheable).
		if (boolVal(op_equal(_dasMode,2))){
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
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
		_Sys_ReturnTo = -1;
        return(-1);
	}
	
	/**
	 * Sets MY_TABLE to DX.REVALUE.SUMMARY plus the suffix, replacing whatever INITIALISE produced,
	 * then translates the command into query parts; ALL.IDS sets no criteria at all.
	 */
	protected int lbl_BUILD_DATA() {
		_l(46);
		set(_MY_TABLE,op_cat("DX.REVALUE.SUMMARY",_TABLE_SUFFIX));
		_l(48);
		// build query
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(49);
		}
		else if (boolVal(op_equal(_MY_CMD,1))){
			_l(51);
			_l(52);
			set(_MY_FIELDS,"@ID");
			_l(53);
			set(_MY_OPERANDS,"LK");
			_l(54);
			set(_DX_REVALUE_ID,get(_THE_ARGS ,1,0,0));
			_l(55);
			set(_MY_DATA,op_cat(_DX_REVALUE_ID,"*").concat("..."));
		}
		else if (boolVal(op_equal(_MY_CMD,2))){
			_l(57);
			_l(58);
			set(_MY_FIELDS,"@ID");
			_l(59);
			set(_MY_OPERANDS,"LK");
			_l(60);
			set(_MY_DATA,op_cat(get(_THE_ARGS ,1,0,0),"...").concat("*").concat(get(_THE_ARGS ,2,0,0)));
			_l(61);
			set(_MY_SORT,"BY @ID");
		}
		else if (boolVal(op_equal(_MY_CMD,3))){
			_l(63);
			_l(64);
			set(_MY_SORT,op_cat("SAMPLE",get(_THE_ARGS ,1,0,0)));
		}
		else {
			_l(66);
			_l(67);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(68);
		_l(69,257);
		_Sys_ReturnTo = -1;
        return(-1);
	}
	
	/**
	 * Entry for generic callers. Exactly three arguments are required. A NeedRestartException
	 * restarts the runtime, re-creates the locals and retries the call in a loop until it returns.
	 */
	@Override
	public jVar invoke(Object... args){	
		
		if (args.length != 3){
			throw new RuntimeException("Wrong number of arguments : DAS.DX.REVALUE.SUMMARY has 3 arguments ");
		}
		while (true) {
			try {
				jVar result = invoke(args[0],args[1],args[2]);
				return result;
			} catch (NeedRestartException _e_){
				invokeRestart("DAS_DX_REVALUE_SUMMARY_cl", false, new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when none is held.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _prog_ = null;
		_prog_ = _session.getRuntimeCache("DAS_DX_REVALUE_SUMMARY_cl");
		if(_prog_ == null){
			_prog_ = new DAS_DX_REVALUE_SUMMARY_cl();
			_prog_.init(_session);
		}
		return _prog_;
	}
	
	
	/**
	 * Stores the instance in the session cache after a call; when that succeeds, later inits take
	 * the reset path instead of create.
	 */
	public void stack(DAS_DX_REVALUE_SUMMARY_cl _program_){
		boolean _ok_;
		_ok_ = session.setRuntimeCache("DAS_DX_REVALUE_SUMMARY_cl", _program_);
		if(_ok_){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the three arguments, runs main, and performs the cleanup (release, stop notice,
	 * precision restore, caching the instance) before rethrowing any kept catchable error.
	 */
	public jVar invoke(Object a1,Object a2,Object a3){
		
			_THE_LIST = toVarNoCache(a1);
			_THE_ARGS = toVarNoCache(a2);
			_TABLE_SUFFIX = toVarNoCache(a3);
		
		int _jniPrecision = session.getPrecision();	
		invokeStart("DAS_DX_REVALUE_SUMMARY_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		int _a = 0;
		JBCCatchableException _jniCatchedException = null;		
			
		try {
			_a = main() ;
		} catch (JBCCatchableException je) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws its own catchable error, the error is kept and rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jniCatchedException = je;
				}
			} catch (JBCCatchableException je2) {
				_jniCatchedException = je2;
			}
		}
		// A positive code from main is treated as a label and run through CB without the
		// call-stack check; zero or negative codes go to check.
		if (_a > 0)
			CB(_a);
		else
			check(_a);
		
		release();
		invokeStop("DAS_DX_REVALUE_SUMMARY_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		// INSERT__I__COMMON sets precision to 13 or 6, so the precision saved on entry is restored
		// here.
		session.setPrecision(_jniPrecision);
		stack(this);
		if (_jniCatchedException != null)
			throw _jniCatchedException;
		
		return _Sys_RetRoutine;	
	}

	public String getBASICName(){
		return "DAS.DX.REVALUE.SUMMARY";
	}

	public static String getBASICNameStatic(){
		return "DAS.DX.REVALUE.SUMMARY";
	}

	public int getNbLines(){
		return 41;
	}

	public static int getNbLinesStatic(){
		return 41;
	}

	/**
	 * Builds the 35 display names once and reuses them; each name shows its kind in parentheses,
	 * and Common entries give the common name and slot.
	 */
	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_= new String[35];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.DX.REVALUE.SUMMARY:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.DX.REVALUE.SUMMARY:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "DX.REVALUE.ID(jVar)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "ERROR.MSG(jVar)";
			_varList_[8] = "FOUND.IN.CACHE(jVar)";
			_varList_[9] = "LEN.PNAME(jVar)";
			_varList_[10] = "MY.CLOSE(jVar)";
			_varList_[11] = "MY.CMD(jVar)";
			_varList_[12] = "MY.DATA(jVar)";
			_varList_[13] = "MY.FIELDS(jVar)";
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
	 * Looks up a variable by display name such as MY.CMD(jVar). The text before the last ( is
	 * converted to a field name, searched on this class and then its superclass, and the value is
	 * formatted by type. Any failure leaves N/A.
	 */
	public String getVarValue(String var){
		String _value_ = "N/A";
		Class cl = getClass();
		Class aClass = null;
		java.lang.reflect.Field field = null;
		int pos = var.lastIndexOf("(");
		String endName = "";
		String varName = jVar.class.getName();
		String _convertedVar_ = var;
		if(pos > 0){
			endName = var.substring(pos + 1, var.length() - 1);
			_convertedVar_ = var.substring(0, pos);
		}
		_convertedVar_ = jSystem.convertNameVar(_convertedVar_);
		try {
			try {
				field = cl.getDeclaredField(_convertedVar_);
				varName = field.getType().getName();
			} catch(java.lang.NoSuchFieldException  _e_) {
				aClass = getClass().getSuperclass();
				field = aClass.getDeclaredField(_convertedVar_);
				varName = field.getType().getName();
			}
			if(varName.equals("long")){
				_value_ = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (varName.equals("String")){
				_value_ = (String)field.get(this);
			}
			else if(!varName.equals("unknow")){
				_value_ = ((jVar)field.get(this)).toExternalString();
			} else{
				
				try{
					_value_ = ((jVar)field.get(this)).toExternalString();
				}catch (Exception _e_){
					try{
						_value_ = (String)field.get(this);
					}catch (Exception _e2_){
						try{
							_value_ = String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception _e3_){ }
					}
				}
			}
		} catch(Exception _ee_) {
		}
		
		return _value_;
	}

	/**
	 * Sets a variable from text using the type in parentheses: long, String, or otherwise jVar,
	 * which is also the default when no type is given. A missing field or a bad number returns !
	 * Failure ! instead of the value.
	 */
	public String setVarValue(String var, String value){
		String _value_ = value;
		Class cl = getClass();
		Class aClass = null;
		java.lang.reflect.Field field = null;

		int pos = var.lastIndexOf("(");
		String endName = "jVar";
		if(pos > 0){
			endName= var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String _convertedVar_ = jSystem.convertNameVar(var);
		try {
			try {
				field = cl.getDeclaredField(_convertedVar_);
			} catch(java.lang.NoSuchFieldException  _e_) {
				aClass = getClass().getSuperclass();
				field = aClass.getDeclaredField(_convertedVar_);
			}
			if(endName.equals("long")){
				Long ln = new Long(Long.parseLong(_value_));
				field.setLong(this, ln.longValue());
			}
			else if (endName.equals("String")){
				field.set(this, _value_);
			}
			else {
				((jVar)field.get(this)).set(_value_);
			}
		} catch(Exception _ee_) {
			_value_ = "! Failure !";
		}
		
		return _value_;
	}

	
	/**
	 * Binds the shared E and RUNNING_IN_JBASE commons only when they are still null and clears the
	 * two scratch values. It then sets arithmetic precision to 13 when RUNNING_IN_JBASE is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){ 
		
		if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds DAS$CACHE and DAS$NOTES to named commons and sizes each to 100 slots only when the
	 * common is new, so cached answers persist between calls in a session. The three notes are
	 * rewritten on every call.
	 */
	public int INSERT__I__DAS_DX_REVALUE_SUMMARY_NOTES(){
		
		if(_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.DX.REVALUE.SUMMARY", 0, _DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		
		if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.DX.REVALUE.SUMMARY", 1, _DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		
		_l(24,"I_DAS.DX.REVALUE.SUMMARY.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Select all items created by an instance of a valuation");
		_l(25,"I_DAS.DX.REVALUE.SUMMARY.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"Select records sorted by ID");
		_l(26,"I_DAS.DX.REVALUE.SUMMARY.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"Select all records by SAMPLE CHECK NUMBER FROM ARCHIVE record");
		return 0;
	}
	public int INSERT__I__DAS_DX_REVALUE_SUMMARY(){
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}
	public int INSERT__I__DAS_COMMON(){
		// dasMode and dasNotes sit in the DAS common and are shared with the caller.
		if(_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if(_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		/**
		 * Resolves the component lazily: this field first, then the session component cache under
		 * DX.Revaluation, and otherwise a new instance that is stored in that cache.
		 */
		private component_DX_Revaluation_19_cl getDX_Revaluation() {
			if ( DX_Revaluation != null ) return DX_Revaluation;
			
			DX_Revaluation = ( component_DX_Revaluation_19_cl )getSession().getComponentCache( "DX.Revaluation" );
							
			if ( DX_Revaluation == null )
				DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache( "DX.Revaluation", new component_DX_Revaluation_19_cl( getSession() ) );
			
			return DX_Revaluation;
		}
		public String[] getComponentList() {
			if( _componentList_ == null ){
				_componentList_= new String[2];
				_componentList_[0] = "DX.Revaluation";
			}
			return _componentList_;
		}
	
	/**
	 * Allocates fresh jVars for the locals only; parameters come from invoke and commons from the
	 * INSERT methods.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_MY_OPERANDS = jVarFactory.get();
			_MY_SORT = jVarFactory.get();
			_fileName = jVarFactory.get();
			_DESCRIPTION = jVarFactory.get();
			_CACHE_POINTER = jVarFactory.get();
			_MY_CMD = jVarFactory.get();
			_ADD_TO_CACHE = jVarFactory.get();
			_DX_REVALUE_ID = jVarFactory.get();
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
	 * Resets the same locals that create allocates, for an instance reused from the session cache.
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
			
			_DX_REVALUE_ID.reset();
			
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
     * Unlike reset and release, this also clears the variables bound to the three parameters.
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
            _DX_REVALUE_ID.CLEAR();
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
	 * Called by invoke once main has finished, on the same locals that create allocates.
	 */
	public void release() {
			
			_PASSED_CHAR.release();
			
			_MY_OPERANDS.release();
			
			_MY_SORT.release();
			
			_fileName.release();
			
			_DESCRIPTION.release();
			
			_CACHE_POINTER.release();
			
			_MY_CMD.release();
			
			_ADD_TO_CACHE.release();
			
			_DX_REVALUE_ID.release();
			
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

	protected void GOSUB(int _label_){
		GOSUB(_label_, true);
	}
	/**
	 * When asked, checks the call stack under a -gs: label name; a failed check sets the session
	 * state to LABEL_EXIT. Only the main label is dispatched here, and any other label leaves -1
	 * for check.
	 */
	protected void GOSUB(int _label_, boolean _checkCallStack_){
		
		int _a_ = -1;
		String labelName = "";
		
		if (_checkCallStack_){
			try{
				labelName = getLabelName(_label_);
				checkCallStack("-gs:" + labelName);
			}catch (Exception _e_){
				session.setStateSubroutine(LABEL_EXIT);_label_ = LABEL_EXIT;
				_a_ = LABEL_EXIT;
			}
		}
		
		switch( _label_ ){
	       case main:
	           _a_ = main();
	           break;
		};
		
		check(_a_);
		
	}
	/**
	 * Used by invoke for a positive code from main and skips the call-stack check.
	 */
	protected void CB(int _label_){
		GOSUB(_label_, false);
	}
	
	
	/**
	 * Returns an empty string for any value other than the five subroutine labels, including main
	 * and the negative codes.
	 */
	private String getLabelName(int _label_){
		if( _label_ == lbl_INITIALISE ){
			return "INITIALISE";
		}
		if( _label_ == lbl_CHECK_CACHE ){
			return "CHECK_CACHE";
		}
		if( _label_ == lbl_RUN_QUERY ){
			return "RUN_QUERY";
		}
		if( _label_ == lbl_ADD_TO_CACHE ){
			return "ADD_TO_CACHE";
		}
		if( _label_ == lbl_BUILD_DATA ){
			return "BUILD_DATA";
		}
		return "";
	}
	
	 
	/**
	 * Names the three parameters in call order, matching the array that getParams returns.
	 */
	public String[] getParamList() {
			if ( _paramList_ == null ) {
				_paramList_ = new String[3];
				_paramList_[0] = "THE.LIST";
				_paramList_[1] = "THE.ARGS";
				_paramList_[2] = "TABLE.SUFFIX";
			}
			return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}

	
	public static String[] getParamListStatic() {
			if ( _paramList_ == null ) {
				_paramList_ = new String[3];
				_paramList_[0] = "THE.LIST";
				_paramList_[1] = "THE.ARGS";
				_paramList_[2] = "TABLE.SUFFIX";
			}
		return _paramList_;
	}

	/**
	 * Takes public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns _ into . and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean first = true;
	        for (java.lang.reflect.Field f : this.getClass().getFields() )
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(s.toString());
	}

	
	/**
	 * Reverses that mapping: . becomes _ to find the field, and its static String array is joined
	 * with field marks. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String sn = structureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			
		        if (f != null)
			{
		        	String[] values = (String[])f.get(null);
				boolean first = true;
				for (String v : values)
				{
					if (!first)
						s.append(sFM);
					first = false;
					s.append(v);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Lists the subroutines this routine may call, including the two that RUN_QUERY uses.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[6];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	// get file informations ...

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DAS.DX.REVALUE.SUMMARY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DAS.DX.REVALUE.SUMMARY.b";
	}

	public String getCompileInfo(){
		return "1588019333200\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019333200\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
	}

	/**
	 * The same name serves as the component cache key in getDX_Revaluation.
	 */
	public String getPackageBasic(){
		return "DX.Revaluation";
	}
	public static String getPackageBasicStatic(){
		return "DX.Revaluation";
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

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
