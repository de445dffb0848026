/*
 * Selects records from the PREM.PROC.PREMPTED table (with an optional suffix) according to a
 * command taken from attribute 1 of THE.LIST, which is either ALL.IDS or a query number from 1 to
 * 3, using values from THE.ARGS, and hands the selected list back in THE.LIST. invoke binds the
 * three parameters and runs main, which attaches the named commons, clears working state in
 * INITIALISE, builds field, operand and data criteria in BUILD_DATA, and then either reads a
 * cached result or runs RUN_QUERY. The session-wide commons DAS$CACHE and DAS$NOTES, 100 slots
 * each, keep results and query descriptions between calls, while dasMode decides whether caching
 * applies and whether a description is appended. After each call the instance is put back in the
 * session runtime cache so that later calls can reset it rather than rebuild it.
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

public class DAS_PREM_PROC_PREMPTED_cl extends jRunTime
{
	/**
	 * Filled lazily by getIC_OtherInterest from the session component cache, so every routine in
	 * the session shares one instance.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Parameters are bound by invoke, commons are bound by the INSERT methods, and all remaining
	 * variables are allocated in create and cleared in reset.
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
	 * Label routines return -1 to mean carry on with the caller; any other value is handed
	 * straight back up, and -3 means a called subroutine has aborted.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_CACHE=2;
	protected static final int lbl_RUN_QUERY=3;
	protected static final int lbl_ADD_TO_CACHE=4;
	protected static final int lbl_BUILD_DATA=5;

	
	/**
	 * Keeps the calling thread waiting in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try{Thread.sleep(200);
		}catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving(){_inMove_=false;}

	/**
	 * The INSERT steps must run first because they bind dasMode, E and the cache commons that the
	 * later labels read. THE.LIST is both input and output, so INITIALISE reads the command from
	 * it before clearing it.
	 */
	protected int main()
	{
		_l(15,true); INSERT__I__COMMON();
		_l(16,true); INSERT__I__EQUATE();
		_l(17,true); INSERT__I__DAS_PREM_PROC_PREMPTED();
		_l(18,true); INSERT__I__DAS_PREM_PROC_PREMPTED_NOTES();
		_l(19,true);
		
		_l(68,"I_DAS",true); INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true); INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		if((_Sys_PostGlobus=lbl_INITIALISE())!=-1)
			return(_Sys_PostGlobus);
		_l(72,"I_DAS",false,180);
		if((_Sys_PostGlobus=lbl_BUILD_DATA())!=-1)
			return(_Sys_PostGlobus);
		_l(75,"I_DAS",false);
		// ADD_TO_CACHE is cleared whenever any of the suffix or query criteria is non-empty, so
		// only a plain query with no suffix and no criteria could be cached.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).
							concat(_MY_OPERANDS).
							concat(_MY_DATA).
							concat(_MY_JOINS)))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is consulted only in mode 0, and only when caching has been allowed for this
		// request.
		if(boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE)))
		{
			_l(82,"I_DAS",false,180);
			if((_Sys_PostGlobus=lbl_CHECK_CACHE())!=-1)
				return(_Sys_PostGlobus);
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		if(boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l(87,"I_DAS",false);
			// An unknown query number set by BUILD_DATA goes into the common E and no query is
			// run, so THE.LIST stays empty after INITIALISE.
			if(boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88,"I_DAS",false,180);
				if((_Sys_PostGlobus=lbl_RUN_QUERY())!=-1)
					return(_Sys_PostGlobus);
			}
			else
			{
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		// Putting dasMode back to 0 means a non-zero mode set by a caller affects only the single
		// call that follows.
		_l(95,"I_DAS",false);
		set(_dasMode,0);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * An unassigned dasMode is set to 0, which means normal mode with caching. The table name is
	 * read from attribute 2 of THE.LIST, or derived from the running program name when that
	 * attribute is empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103,"I_DAS",false);
		if(boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104,"I_DAS",false);
			set(_dasMode,0);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2,0,0));
		_l(110,"I_DAS",false);
		if(boolVal(op_equal(_MY_TABLE,"")))
		{
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1,0,0));
		_l(120,"I_DAS",false);
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			// The description for a numbered command is copied into the common dasNotes. For
			// ALL.IDS dasNotes keeps whatever value it already held.
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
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
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * For example, command 3 maps to slot 4. Any non-empty slot counts as a hit, and
	 * FOUND.IN.CACHE tells main to skip the query.
	 */
	protected int lbl_CHECK_CACHE()
	{
		// slot 1 holds ALL.IDS, query n is cached in slot n+1
		_l(144,"I_DAS",false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1);
		}
		else
		{
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
			_l(152,"I_DAS",false);
			// The marker string stored by ADD_TO_CACHE is turned back into an empty list, so
			// callers never see it.
			if(boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_ADD_TO_CACHE()
	{
		// an empty result is stored as a marker so it still counts as cached
		_l(159,"I_DAS",false);
		if(boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
		}
		else
		{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * FIELD with "$" splits MY.TABLE. For example, PREM.PROC.PREMPTED$X gives the file name
	 * PREM.PROC.PREMPTED and puts X in attribute 12 of the query details, while a name with no "$"
	 * leaves attribute 12 empty. CheckServiceExists receives serviceName by reference and may fill
	 * it in.
	 */
	protected int lbl_RUN_QUERY()
	{
		_l(173,"I_DAS",false);
		set(_fileName,	FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		if(session.isUnitTest())
			session.findStub("CheckServiceExists").invoke(new Object[]{_fileName,_operationName,_serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});

		// A -3 state after the call means the subroutine aborted, so the rest of this label is
		// abandoned.
		if(session.getStateSubroutineAfterCall()==-3)
			return(-3);
		_l(177,"I_DAS",false);
		// When a service exists, the criteria are packed into a single dynamic array. LOWER pushes
		// the attribute marks inside each multi-value list down one level, so every list fits into
		// one attribute.
		if(boolVal(_serviceName))
		{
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
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);		
			_l(193,"I_DAS",false);
			// The service is called by name, receiving the packed details and filling THE.LIST.
			CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall()==-3)
				return(-3);
		}
		else
		{
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);

			// In unit tests the stub registered under the routine name takes the place of the real
			// EB.QUERY.BUILDER.
			if(session.isUnitTest())
			{
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if(session.getStateSubroutineAfterCall()==-3)
				return(-3);
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// This caching condition is the same one main used before it checked the cache, so a
		// result is stored only in a slot that the lookup could later read.
		if(boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE)))
		{
			_l(200,"I_DAS",false,180);
			if((_Sys_PostGlobus=lbl_ADD_TO_CACHE())!=-1)
				return(_Sys_PostGlobus);
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// In mode 2 THE.ARGS is set to the selection fields, and the description is appended to
		// THE.LIST after a field mark, with " (cacheable)" added when caching was allowed.
		if(boolVal(op_equal(_dasMode,2)))
		{
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if(boolVal(_ADD_TO_CACHE))
			{
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	/**
	 * The table name is always rebuilt from the fixed base name plus the suffix, replacing
	 * whatever INITIALISE derived. Queries 2 and 3 build two conditions joined by OR. For example,
	 * arguments A and B give PREM.CAP.DATE LE A OR PREM.CAP.DATE LT B, and query 3 also sorts by
	 * ACCOUNT.NUMBER.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(24);set(_MY_TABLE,op_cat("PREM.PROC.PREMPTED",_TABLE_SUFFIX));
		_l(26);if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			// ALL.IDS leaves every criterion empty, so the whole table is selected.
			_l(27);
		}
		else if(boolVal(op_equal(_MY_CMD,1)))
		{
			_l(28);
			_l(29);set(_MY_FIELDS,"GROUP.COND.CCY");
			_l(30);set(_MY_OPERANDS,"EQ");
			_l(31);set(_MY_DATA,get(_THE_ARGS,1,0,0));
		}
		else if(boolVal(op_equal(_MY_CMD,2)))
		{
			_l(32);
			_l(33);set(_MY_FIELDS,op_cat("PREM.CAP.DATE",Character.valueOf(jAtVariable.FM)).concat("PREM.CAP.DATE"));
			_l(34);set(_MY_OPERANDS,op_cat("LE",Character.valueOf(jAtVariable.FM)).concat("LT"));
			_l(35);set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)));
			_l(36);set(_MY_JOINS,"OR");
		}
		else if(boolVal(op_equal(_MY_CMD,3)))
		{
			_l(37);
			_l(38);set(_MY_FIELDS,op_cat("PREM.CAP.DATE",Character.valueOf(jAtVariable.FM)).concat("PREM.CAP.DATE"));
			_l(39);set(_MY_OPERANDS,op_cat("LE",Character.valueOf(jAtVariable.FM)).concat("LT"));
			_l(40);set(_MY_DATA,op_cat(get(_THE_ARGS,1,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2,0,0)));
			_l(41);set(_MY_JOINS,"OR");
			_l(42);set(_MY_SORT,"BY ACCOUNT.NUMBER");
		}
		else
		{
			_l(43);
			// Any other command makes main report this error through E instead of running a query.
			_l(44);set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(45);
		_l(46,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// A NeedRestartException makes the runtime restart the routine with the same three
		// parameters and allocate fresh variables; the loop then repeats the call until it
		// finishes without that exception.
		if( args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.PREM.PROC.PREMPTED has 3 arguments ");
		for(;;)
		{
			try
			{
				return(invoke(args[0],args[1],args[2]));
			}
			catch(NeedRestartException nre)
			{
				this.invokeRestart("DAS_PREM_PROC_PREMPTED_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * If the session cache holds an instance, that instance is returned as it is. Otherwise a new
	 * one is initialised, which allocates all its variables through create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = null;
		jRunTime template = session.getRuntimeCache("DAS_PREM_PROC_PREMPTED_cl");
		if(template == null)
		{
			template = new DAS_PREM_PROC_PREMPTED_cl();
			((DAS_PREM_PROC_PREMPTED_cl)template).init(session);
		}
		return(template);
	}
	
	/**
	 * A return to the cache that the session does not accept leaves _NeedInitialise_ set, so the
	 * next init allocates new variables.
	 */
	public void stack(DAS_PREM_PROC_PREMPTED_cl instance)
	{
		if(session.setRuntimeCache("DAS_PREM_PROC_PREMPTED_cl",instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it
	 * is restored before returning. A positive label from main is followed without pushing the
	 * call stack.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix)
	{
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);
		int precision=session.getPrecision();
		invokeStart("DAS_PREM_PROC_PREMPTED_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		int Sys_Catch=0;
		JBCCatchableException JBasicThrowable=null;
		try
		{
			Sys_Catch=main();
		}catch(JBCCatchableException e) {
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown only after cleanup. If the handler throws, its own exception is
				// rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					JBasicThrowable = e;
			}catch(JBCCatchableException e2) {
				JBasicThrowable = e2;
			}

		}
		
		if(Sys_Catch>0)
			CB(Sys_Catch);
		else
			check(Sys_Catch);
		release();
		invokeStop("DAS_PREM_PROC_PREMPTED_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(precision);
		// The instance goes back to the session cache even when an exception is about to be
		// rethrown.
		stack(this);
		if(JBasicThrowable!=null)
			throw JBasicThrowable;
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){return("DAS.PREM.PROC.PREMPTED");}

	public static String getBASICNameStatic(){return("DAS.PREM.PROC.PREMPTED");}
	
	public int getNbLines(){return(44);}

	public static int getNbLinesStatic(){return(44);}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_= new String[34];
			_varList_[0]= "ADD.TO.CACHE(jVar)";
			_varList_[1]= "CACHE.POINTER(jVar)";
			_varList_[2]= "DAS$CACHE(Common:DAS.PREM.PROC.PREMPTED:0)";
			_varList_[3]= "DAS$NOTES(Common:DAS.PREM.PROC.PREMPTED:1)";
			_varList_[4]= "DESCRIPTION(jVar)";
			_varList_[5]= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6]= "ERROR.MSG(jVar)";
			_varList_[7]= "FOUND.IN.CACHE(jVar)";
			_varList_[8]= "LEN.PNAME(jVar)";
			_varList_[9]= "MY.CLOSE(jVar)";
			_varList_[10]= "MY.CMD(jVar)";
			_varList_[11]= "MY.DATA(jVar)";
			_varList_[12]= "MY.FIELDS(jVar)";
			_varList_[13]= "MY.JOINS(jVar)";
			_varList_[14]= "MY.OPEN(jVar)";
			_varList_[15]= "MY.OPERANDS(jVar)";
			_varList_[16]= "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17]= "MY.PRELIST(jVar)";
			_varList_[18]= "MY.SIZE(jVar)";
			_varList_[19]= "MY.SORT(jVar)";
			_varList_[20]= "MY.TABLE(jVar)";
			_varList_[21]= "PASSED.CHAR(jVar)";
			_varList_[22]= "PASSED.NO(jVar)";
			_varList_[23]= "PROG.NAME(jVar)";
			_varList_[24]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]= "TABLE.SUFFIX(jVar)";
			_varList_[26]= "THE.ARGS(jVar)";
			_varList_[27]= "THE.LIST(jVar)";
			_varList_[28]= "dasMode(Common:DAS:0)";
			_varList_[29]= "dasNotes(Common:DAS:1)";
			_varList_[30]= "fileName(jVar)";
			_varList_[31]= "operationName(jVar)";
			_varList_[32]= "queryDetails(jVar)";
			_varList_[33]= "serviceName(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * A type suffix in parentheses is stripped, and the name is converted to its Java field form
	 * and looked up in this class or its direct superclass. Any lookup or cast failure produces
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int indexOf = varName.lastIndexOf("(");
		String className= "jVar";		 
		if(indexOf > 0)
		{
			String competitionname = varName.substring(indexOf+1,varName.length()-1);
			varName = varName.substring(0, indexOf);			
		}					
		String cnvrtName = jSystem.convertNameVar(varName);
		try
		{
			Class c = getClass();
			Field f = null;
			String fieldTypeString = "unknow";
			try
			{
				f = c.getDeclaredField(cnvrtName);
				fieldTypeString = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				Class superClass = getClass().getSuperclass();
				f = superClass.getDeclaredField(cnvrtName);
				fieldTypeString = f.getType().getName();
			}				
			if(fieldTypeString.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if(fieldTypeString.equals("String"))
				return (String) f.get(this);
			else if(!fieldTypeString.equals("unknow"))
				return jVar.class.cast(f.get(this)).toExternalString();
			else
			{
				try
				{
					return jVar.class.cast(f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch(Exception e4)
						{
							
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * The text inside the last parentheses selects the conversion. For example, MY.CMD(jVar)
	 * stores the value into the existing jVar, and long values are parsed with Long.parseLong. Any
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value)
	{
		int indexOf = varName.lastIndexOf("(");
		String className= "jVar";		 
		if(indexOf > 0)
		{
			className = varName.substring(indexOf+1,varName.length()-1);
			varName = varName.substring(0, indexOf);			
		}					
		String cnvrtName = jSystem.convertNameVar(varName);
		try
		{
			Class c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(cnvrtName);
			}
			catch(NoSuchFieldException e)
			{
				Class superClass = getClass().getSuperclass();
				f = superClass.getDeclaredField(cnvrtName);
			}				
			if(className.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if(className.equals("String"))
				f.set(this,value);
			else
				jVar.class.cast(f.get(this)).set(value);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
		return(value);
	}

	/**
	 * E and RUNNING.IN.JBASE are bound to named commons only the first time. PASSED.NO and
	 * PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{


		if(_E==null)
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__DAS_PREM_PROC_PREMPTED()
	{


		return(0);
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{


		return(0);
	}

	public int INSERT__I__DAS_COMMON()
	{


		if(_dasMode==null)
			_dasMode=session.getCommonNamed("DAS",0,"dasMode");
		if(_dasNotes==null)
			_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
		return(0);
	}

	public int INSERT__I__EQUATE()
	{


		return(0);
	}

	/**
	 * Both arrays are dimensioned only while their common still needs initialising, so cached
	 * lists survive later calls in the same session.
	 */
	public int INSERT__I__DAS_PREM_PROC_PREMPTED_NOTES()
	{


		if(_DAS_d_CACHE==null)
		{
			_DAS_d_CACHE=session.getCommonNamed("DAS.PREM.PROC.PREMPTED",0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES=session.getCommonNamed("DAS.PREM.PROC.PREMPTED",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// description of each numbered query
		_l(19,"I_DAS.PREM.PROC.PREMPTED.NOTES",false);set(aGet(_DAS_d_NOTES,Integer.valueOf(1)),"Group condition currency is as that specified");
		_l(20,"I_DAS.PREM.PROC.PREMPTED.NOTES",false);set(aGet(_DAS_d_NOTES,Integer.valueOf(2)),"Cap date is less than or equal to the first specified and less than the second specified");
		_l(21,"I_DAS.PREM.PROC.PREMPTED.NOTES",false);set(aGet(_DAS_d_NOTES,Integer.valueOf(3)),"Cap date is less than or equal to the first specified and less than the second specified, by Account No.");
		return(0);
	}

	/**
	 * The variable set is allocated on first use and only reset when the instance came back from
	 * the session cache.
	 */
	@Override
	public void init(jSession ss)
	{
		super.init(ss);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Created at most once: a component already in the session cache is reused, and otherwise a
	 * new one is put into the cache.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if(IC_OtherInterest != null)
			return(IC_OtherInterest);
		IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if(IC_OtherInterest == null)
			IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
		return(IC_OtherInterest);
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="IC.OtherInterest";
		}
		return(_componentList_);
	}

	/**
	 * Parameters and common-bound variables are not allocated here, since invoke and the INSERT
	 * methods supply them.
	 */
	public void create()
	{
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

	public void reset()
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

	public void CLEAR()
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

	public void release()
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
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * Of all the labels, only 0 is dispatched here, to main. If the call-stack check fails, the
	 * subroutine state is set to -3 and that value is checked.
	 */
	protected void GOSUB(int label,boolean pushStack)
	{
		int ret=-1;
		if(pushStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				ret=-3;
			}
		}
		switch(label)
		{
		case 0:
			ret=main();
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Jumps to a label without pushing the call stack; invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * These names match the label constants, and any other value, including 0, gives an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
			return("INITIALISE");
		if(label == 2)
			return("CHECK_CACHE");
		if(label == 3)
			return("RUN_QUERY");
		if(label == 4)
			return("ADD_TO_CACHE");
		if(label == 5)
			return("BUILD_DATA");
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[3];

		params[0]=_THE_LIST;
		params[1]=_THE_ARGS;
		params[2]=_TABLE_SUFFIX;

		return( params );
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return(_paramList_);
	}

	/**
	 * Public fields carrying the prefix name data structures. The rest of each field name, with
	 * underscores turned into dots, is joined with field marks.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder dataStructuresList = new StringBuilder();
		boolean isPresent = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isPresent)
					dataStructuresList.append(sFM);
				else
					isPresent = false;
				
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructuresList.append(dsName);
			}				
		}
		return jVarFactory.get(dataStructuresList.toString());
	}

	/**
	 * The name is mapped back to its prefixed field, whose static String array lists the fields.
	 * Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) 
	{
		String  strDsName  = dsName.toString();
		StringBuilder fieldslist = new StringBuilder();
		boolean isPresent = true;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				for(String name : fields) {
					if (!isPresent)
						fieldslist.append(sFM);
					else
						isPresent = false;
					fieldslist.append(name);
					
				}
			}
		}
		catch (Exception e)
		{
			
		}
			return jVarFactory.get(fieldslist.toString());
	}
	
	/**
	 * The routines listed include the two that RUN_QUERY can invoke.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[6];
		dep[0]= "EB.QUERY.BUILDER";
		dep[1]= "CheckServiceExists";
		dep[2]= "SEQSX";
		dep[3]= "CHARX";
		dep[4]= "CHARSX";
		dep[5]= "SEQX";
		return(dep);
	}
		
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.PREM.PROC.PREMPTED.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.PREM.PROC.PREMPTED.b");
	}
	
	public String getCompileInfo()
	{
		return("1588019672976\t27 Apr 2020 20:34:32\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588019672976\t27 Apr 2020 20:34:32\tbuildhost.example\t3");
	}
	
	public String getPackageBasic()
	{
		return("IC.OtherInterest");
	}
	
	public static String getPackageBasicStatic()
	{
		return("IC.OtherInterest");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo()
	{
		return("false");
	}
}
