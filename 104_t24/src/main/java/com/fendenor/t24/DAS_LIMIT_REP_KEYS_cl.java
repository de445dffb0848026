/*
 * Answers a fixed set of LIMIT.REP.KEYS id queries: the first attribute of THE.LIST picks the
 * query, BUILD.DATA turns it into field, operand, data and sort criteria, and RUN.QUERY runs them
 * through a named service or EB.QUERY.BUILDER, writing the selected ids back into THE.LIST. The
 * three parameters and the shared common areas (dasMode, the per-routine cache and notes arrays,
 * E) carry state between calls. Each call must go through invoke, which binds the parameters
 * before main. main then calls the labels in a fixed order: INITIALISE, BUILD.DATA, then
 * CHECK.CACHE, then RUN.QUERY. One instance per session is reused through the session runtime
 * cache.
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
 * The label methods return -1 to mean "carry on"; any other value, such as -3 after a failed
 * subroutine call, is passed straight back up to main's caller.
 */
public class DAS_LIMIT_REP_KEYS_cl extends jRunTime
{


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
	 * The label codes 1 to 5 match the names getLabelName returns; GOSUB dispatches only code 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init builds new jVars (create) or clears the existing ones (reset). It
	 * becomes false once stack has put this instance into the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String []_varList_=null;
	private String []_componentList_=null;
	static private String []_paramList_=null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
		        move();
		}
	}

	public void move(){
		try{
		        Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

//--------------------------- MAIN PARAGRAPH ---------------------------------------------------
	// DAS query routine: builds the query for LIMIT.REP.KEYS and runs it through a service or EB.QUERY.BUILDER
	protected int main(){
		// The common bindings must run before any label, because INITIALISE reads dasMode and the
		// notes array, and CHECK.CACHE reads the cache array.
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__DAS_LIMIT_REP_KEYS();
		_l(32,true);
		INSERT__I__DAS_LIMIT_REP_KEYS_NOTES();
		_l(33,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
//
// Main Body of program
//
		_l(71,"I_DAS",false,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus ;
		_l(72,"I_DAS",false,180); _Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus ;
		_l(75,"I_DAS",false);
		// If the table suffix or any query piece built by BUILD.DATA is non-empty, ADD.TO.CACHE is
		// cleared. An empty value makes the caching test below false.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is only consulted in mode 0 and only while ADD.TO.CACHE is truthy. In any
		// other case FOUND.IN.CACHE keeps the empty value INITIALISE gave it, so the query runs.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))//is dasmode 0
		{
			_l(82,"I_DAS",false,180); _Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
			    return _Sys_PostGlobus ;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS",false);
			// An UNKNOWN.QUERY set by BUILD.DATA skips the query and is copied into the common E
			// instead, for the caller to see.
			if (boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88,"I_DAS",false,180); _Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
				    return _Sys_PostGlobus ;
			}
			else
			{
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E, _ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode, 0L);
		_l(97,"I_DAS",false,257); _Sys_ReturnTo = -1;
		return -1;
	}
  // END OF MAIN PARAGRAPH ---------------------------------------------------------------------------------

//****************************************************************************************
// Initialise all local variables
//===============
	protected int lbl_INITIALISE(){
		_l(103,"I_DAS",false);
		// dasMode is a shared common that may never have been assigned, so it defaults to 0 before
		// the mode tests in main and RUN.QUERY.
		if (boolVal(UNASSIGNED(_dasMode)))//unassigned
		{
			_l(104,"I_DAS",false);
			set(_dasMode, 0L);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110,"I_DAS",false);
		// With no table given, the name is derived from the value SYSTEM(40) returns, dropping the
		// first four characters. Example: "DAS.FOO" has length 7, so five-onward for 3 characters
		// gives "FOO". BUILD.DATA later overwrites MY.TABLE in every case.
		if (boolVal(op_equal(_MY_TABLE,"")))
		{
			_l(111,"I_DAS",false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120,"I_DAS",false);
		// The command has to be read here, before THE.LIST is cleared below, because THE.LIST is
		// reused as the output id list.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l(121,"I_DAS",false);
			set(_dasNotes, aGet(_DAS_d_NOTES , new Object[] {_MY_CMD}));
		}
		_l(122,"I_DAS",false);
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
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE, "");
		_l(139,"I_DAS",false,257); _Sys_ReturnTo = -1;
		return -1;
	}
//****************************************************************************************
	protected int lbl_CHECK_CACHE(){
		_l(144,"I_DAS",false);
		// Cache slot 1 holds ALL.IDS. A numbered command n uses slot n+1, so command 2 maps to
		// slot 3, inside the 100-slot array set up in the notes insert.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER, 1L);
		}
		else
		{
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// An empty slot counts as a miss. That is why an empty result is stored as the "No Records
		// selected" marker, and is turned back into an empty list here on a hit.
		if (boolVal(aGet(_DAS_d_CACHE , new Object[] {_CACHE_POINTER})))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST, aGet(_DAS_d_CACHE , new Object[] {_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			if (boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153,"I_DAS",false);
				set(_THE_LIST, "");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257); _Sys_ReturnTo = -1;
		return -1;
	}
//****************************************************************************************
	protected int lbl_ADD_TO_CACHE(){
		_l(159,"I_DAS",false);
		// Writes to the slot that CHECK.CACHE chose through CACHE.POINTER, so CHECK.CACHE must
		// have run earlier in the same call.
		if (boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE , new Object[] {_CACHE_POINTER}), "No Records selected");
		}
		else
		{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE , new Object[] {_CACHE_POINTER}), _THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257); _Sys_ReturnTo = -1;
		return -1;
	}
//****************************************************************************************
	protected int lbl_RUN_QUERY(){
		_l(173,"I_DAS",false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName, "doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName, "");
		_l(176,"I_DAS",false);
		// In unit-test sessions a registered stub takes the place of the real subroutine, with the
		// same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
		}
		// A subroutine state of -3 after the call stops this routine at once and passes -3 back
		// up.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3 ;
		}
		_l(177,"I_DAS",false);
		// A non-empty service name returned by CheckServiceExists sends the request to that
		// service. An empty one falls back to EB.QUERY.BUILDER.
		if (boolVal(_serviceName))
		{
			_l(178,"I_DAS",false);
			set(_queryDetails, "");
			_l(179,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193,"I_DAS",false);
			// The service is called by name at run time with the packed details. It fills THE.LIST
			// in place.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3 ;
				}
		}
		else
		{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest()) {
				// EB.QUERY.BUILDER receives every query piece as a separate argument in a fixed
				// order. THE.LIST, the last argument, receives the result.
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3 ;
			}
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// This repeats main's caching condition, so results are stored only in mode 0 with
		// ADD.TO.CACHE truthy. CACHE.POINTER was set by CHECK.CACHE under the same condition.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))//is dasmode 0
		{
			_l(200,"I_DAS",false,180); _Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
			    return _Sys_PostGlobus ;
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// Mode 2 copies the field list into THE.ARGS and builds a description: "All ids" for
		// ALL.IDS, otherwise the note stored under the command number.
		if (boolVal(op_equal(_dasMode,2L)))//dasmode is 2
		{
			_l(205,"I_DAS",false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207,"I_DAS",false);
				set(_DESCRIPTION, "All ids");
			}
			else
			{
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES , new Object[] {_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE))//is not null
			{
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257); _Sys_ReturnTo = -1;
		return -1;
	}
//****************************************************************************************
	protected int lbl_BUILD_DATA(){
			_l(36);
			set(_MY_TABLE, op_cat("LIMIT.REP.KEYS",_TABLE_SUFFIX));
			_l(38);
			// ALL.IDS sets no criteria, so every id is selected unsorted.
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(39);
			}
			else
				if (boolVal(op_equal(_MY_CMD,1L)))
				{
					_l(41);
					_l(42);
					set(_MY_SORT, "BY @ID");
				}
				else
					if (boolVal(op_equal(_MY_CMD,2L)))
					{
						_l(44);
						_l(45);
						set(_MY_FIELDS, "@ID");
						_l(46);
						set(_MY_OPERANDS, "LK");
						_l(47);
						set(_MY_DATA, op_cat("...",get(_THE_ARGS, 1L, 0, 0)));
						_l(48);
						set(_MY_SORT, "BY @ID");
					}
					else
						if (boolVal(op_equal(_MY_CMD,3L)))
						{
							_l(50);
							_l(51);
							set(_MY_FIELDS, "@ID");
							_l(52);
							set(_MY_OPERANDS, "UL");
							_l(53);
							set(_MY_DATA, op_cat("...",get(_THE_ARGS, 1L, 0, 0)));
							_l(54);
							set(_MY_SORT, "BY @ID");
						}
						else
						{
							// Any other command leaves the criteria empty and sets UNKNOWN.QUERY,
							// which main then copies into E.
							_l(56);
							_l(57);
							set(_ERROR_MSG, "UNKNOWN.QUERY");
						}
			_l(58);
			_l(60,257); _Sys_ReturnTo = -1;
			return -1;
	}
//****************************************************************************************

	@Override
	public jVar invoke(Object... values)
	{
		// Exactly three arguments are required. A NeedRestartException reports the restart, clears
		// the flag, rebuilds the local jVars with create, and then retries the call with the same
		// values.
		if(values.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.LIMIT.REP.KEYS has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(values[ 0],values[ 1],values[ 2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DAS_LIMIT_REP_KEYS_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and initialises it, which does not cache it: stack does that at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime cache=null;
		cache=session.getRuntimeCache("DAS_LIMIT_REP_KEYS_cl");
		if (cache==null){
			cache=new DAS_LIMIT_REP_KEYS_cl();
			cache.init(session);
		}
		return cache;
	}
	public void stack(DAS_LIMIT_REP_KEYS_cl instance){
		if(session.setRuntimeCache("DAS_LIMIT_REP_KEYS_cl",instance)) _NeedInitialise_=false;
	}
	/**
	 * The arguments are wrapped by toVarNoCache, and the routine writes its results into THE.LIST.
	 */
	public jVar invoke(final Object THE_LIST, final Object THE_ARGS, final Object TABLE_SUFFIX){
		_THE_LIST=toVarNoCache(THE_LIST);
		_THE_ARGS=toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it with PRECISION.
		int precision = session.getPrecision();
		invokeStart("DAS_LIMIT_REP_KEYS_cl",false,new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		int status=0;
		JBCCatchableException exception=null;
		// A catchable error first goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE, or
		// a new error raised there, keeps an exception. That exception is rethrown only after
		// release, invokeStop and stack have run.
		try{status=main();		}catch (JBCCatchableException e){ try {  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception= e;}catch(JBCCatchableException jbcexp){exception=jbcexp;}}
	    	// A positive status is a label code and runs through CB without the call-stack check.
	    	// Zero or negative values go to check.
	    	if (status>0)
	    		CB(status);
	    	else
	    		check(status);
	    	release();
		invokeStop("DAS_LIMIT_REP_KEYS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(precision);
		stack(this);
		if(exception!=null) throw	exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return	"DAS.LIMIT.REP.KEYS";	}
	static public String getBASICNameStatic(){return "DAS.LIMIT.REP.KEYS";	}
	public int getNbLines() { return	41;	}
	static  public int getNbLinesStatic(){return 41;}
	/**
	 * Names follow the pattern "NAME(kind)". The kind is jVar for locals, or Common:area:index for
	 * variables bound to session commons; getVarValue and setVarValue split these names on the
	 * last "(".
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.LIMIT.REP.KEYS:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.LIMIT.REP.KEYS:1)";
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
	 * The name without its suffix is mapped to a Java field name by jSystem.convertNameVar. The
	 * field is looked up on this class and then on its direct superclass. Any failure, including
	 * an unknown name, returns "N/A".
	 */
	public String getVarValue(String fieldName){
		int index = 	fieldName.lastIndexOf("(");
		String type="jVar";
		if(index>0){
			type=fieldName.substring(index+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,index);
		}
		String fieldNameB	=jSystem.convertNameVar(fieldName);
		try{

			Class cl=this.getClass();
			Field f=null;
			String fieldType="";
			try {
				f = cl.getDeclaredField(fieldNameB);
			fieldType=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldNameB);
				fieldType=f.getType().getName();
			}
			if (fieldType.equals("long")){
				long vl=(Long)f.get(this);
				return String.valueOf(vl);
			}
			else if(fieldType.equals("String"))	{
				return (String)f.get(this);
			}
			else {
				if(fieldType.equals("unknow")){
					try{
					return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e1){
						try{
							return (String)f.get(this);
						}
						catch(Exception e2){
							try{
								return String.valueOf(((Long)f.get(this)).longValue());
							}
							catch(Exception e){
							     return "N/A";
							}
						}
					}
				}
				jVar vr= (jVar)f.get(this);
				return vr.toExternalString();
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the conversion is chosen by the type suffix in the name: "long" is
	 * parsed with Long.parseLong, "String" is set directly, and anything else goes into the
	 * existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String fieldName, String value){
		int index = 	fieldName.lastIndexOf("(");
		String type="jVar";
		if(index>0){
			type=fieldName.substring(index+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,index);
		}
		String fieldNameB	=jSystem.convertNameVar(fieldName);
		try{			
			Class cl=this.getClass();
			Field f=null;
			try {
				f = cl.getDeclaredField(fieldNameB);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldNameB);
			}
			if (type.equals("long")){
					long vl=Long.parseLong(value);
					f.setLong(this,vl);
				return value;
			}
			else if(type.equals("String"))		{
				f.set(this,value);
				return value;
			}
			jVar vr= (jVar)f.get(this);
			vr.set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_LIMIT_REP_KEYS()	{
		return 0;
	}
	public int INSERT__I__COMMON()	{
		// The common bindings are fetched once per instance. Later calls reuse the same jVars
		// because of the null checks.
		if (_E==null)
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A truthy RUNNING.IN.JBASE flag sets precision 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE))//is not null
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
			return 0;
		}
	public int INSERT__I__DAS_QUERY_COMMON()	{
		return 0;
	}
	public int INSERT__I__DAS_COMMON()	{
		if (_dasMode==null)
		_dasMode=session.getCommonNamed("DAS",0,"dasMode");
		if (_dasNotes==null)
		_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");	
		return 0;
	}
	public int INSERT__I__DAS_LIMIT_REP_KEYS_NOTES()	{
		// Each array is dimensioned to 100 only the first time the common is created in the
		// session, so cached results survive across calls and instances.
		if (_DAS_d_CACHE==null)	{
			_DAS_d_CACHE=session.getCommonNamed("DAS.LIMIT.REP.KEYS",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE,new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null)	{
			_DAS_d_NOTES=session.getCommonNamed("DAS.LIMIT.REP.KEYS",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES,new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The three notes are rewritten on every call. Their slots match commands 1 to 3, which
		// RUN.QUERY reads in mode 2.
		_l(24,"I_DAS.LIMIT.REP.KEYS.NOTES",false);
		set(aGet(_DAS_d_NOTES , new Object[] {1}), "Select and sort all ids.");
		_l(25,"I_DAS.LIMIT.REP.KEYS.NOTES",false);
		set(aGet(_DAS_d_NOTES , new Object[] {2}), "Select all the record having ID in the pattern");
		_l(26,"I_DAS.LIMIT.REP.KEYS.NOTES",false);
		set(aGet(_DAS_d_NOTES , new Object[] {3}), "Select all the record not having ID in the pattern");
		return 0;
	}
	public int INSERT__I__EQUATE()	{
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
		{
			reset();
		}

	}
	public component_LI_Reports_15_cl LI_Reports=null ;
	/**
	 * Loads the component lazily: first this field, then the session component cache, and only
	 * then a new component, which is put into the cache.
	 */
	private component_LI_Reports_15_cl getLI_Reports()
	{
		if(LI_Reports!=null) return LI_Reports;
		LI_Reports=(component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
		if (LI_Reports==null) LI_Reports=(component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));
		return LI_Reports;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="LI.Reports";
		}
		return _componentList_;
	}
	/**
	 * Only local working variables are created here. The parameters are wrapped in invoke, and the
	 * common-bound variables are attached by the INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_MY_OPERANDS=jVarFactory.get();
		_MY_SORT=jVarFactory.get();
		_fileName=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_CACHE_POINTER=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_ADD_TO_CACHE=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_operationName=jVarFactory.get();
		_LEN_PNAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MY_CLOSE=jVarFactory.get();
		_MY_TABLE=jVarFactory.get();
		_MY_SIZE=jVarFactory.get();
		_serviceName=jVarFactory.get();
		_MY_JOINS=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_MY_PRELIST=jVarFactory.get();
		_queryDetails=jVarFactory.get();
		_MY_OPEN=jVarFactory.get();
		_MY_FIELDS=jVarFactory.get();
		_FOUND_IN_CACHE=jVarFactory.get();
		_MY_OPTIONAL_FIELDS=jVarFactory.get();
		_MY_DATA=jVarFactory.get();
	}
	/**
	 * Reset covers the same variables as create, so parameters and commons keep their values.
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
	/**
	 * release is called at the end of each invoke, after main and any CB or check, and before
	 * stack.
	 */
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
	protected void GOSUB(int value)
	{
		GOSUB(value,true);
	}
	/**
	 * A failed call-stack check sets the subroutine state to -3 and skips the dispatch. The switch
	 * runs only label 0 (main); any other value leaves status at -1 for check.
	 */
	protected void GOSUB(int value, boolean check)
	{
		int status=-1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(value));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				value=-3;
				status=-3;
			}
		}
		switch (value)
		{
			case 0:   // main
				status=main();
			break;
			default:
			break;
		}
		check(status);
		return;
	}
	protected void CB(int value)
	{
		GOSUB(value,false);
	}
	/**
	 * Gives the name used in call-stack entries ("-gs:" plus the name). Code 0 and unknown codes
	 * give an empty string.
	 */
	private String getLabelName(int value)
	{
		if (value==1)
			return "INITIALISE";
		if (value==2)
			return "CHECK_CACHE";
		if (value==3)
			return "RUN_QUERY";
		if (value==4)
			return "ADD_TO_CACHE";
		if (value==5)
			return "BUILD_DATA";
		return "";
	}
	public String[] getParamList()
	{
		// The array is static, so this method and getParamListStatic fill it once and share it
		// across all instances.
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX} ;
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. Underscores
	 * after the prefix become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field declaredField : getClass().getFields())
		{
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);				
				first=false;
				sb.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String[] field for the named structure and joins its entries with field
	 * marks. Any lookup or cast failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String hname=name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + hname.replace('.', '_'));
			if (f!=null)
			{
				String[] array=(String[])f.get(null);
				
				boolean first=true;
				for (String string : array)
				{
					if (!first)
						sb.append(sFM);				
					first=false;
					sb.append(string);
				}
			}
		}
		catch (Exception e){}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the routines this one depends on. EB.QUERY.BUILDER and CheckServiceExists are the two
	 * called in RUN.QUERY.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[]{"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/DAS.LIMIT.REP.KEYS.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/DAS.LIMIT.REP.KEYS.b";
	}
	/**
	 * Each getter below returns a fixed string that both its instance and static forms return
	 * unchanged.
	 */
	public String getCompileInfo()
	{
		return "1588019941789\t27 Apr 2020 20:39:01\tbuild-host.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588019941789\t27 Apr 2020 20:39:01\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "LI.Reports";
	}
	static public String getPackageBasicStatic()
	{
		return "LI.Reports";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
