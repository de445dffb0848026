/*
 * Runs a selection over the CA.CLEARING.DIRECTORY table. The caller passes a command and an
 * optional table in THE.LIST, selection values in THE.ARGS and a table suffix, and gets the
 * selection result back in THE.LIST. invoke binds the three parameters and runs main. main clears
 * working state in lbl_INITIALISE and turns the command into parallel field, operand, data and
 * join lists in lbl_BUILD_DATA. It may then read a per-session result cache, and otherwise runs
 * the query in lbl_RUN_QUERY through a service found by CheckServiceExists or through
 * EB.QUERY.BUILDER. The cache, the command notes, dasMode and E are held in named commons, while
 * the other working variables are per-instance jVars that are created or reset, then released,
 * around each call.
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

public class DAS_CA_CLEARING_DIRECTORY_cl extends jRunTime
{
	
	
	/**
	 * Filled lazily by getCA_Contract from the session component cache, so it stays null until
	 * that method runs.
	 */
	public component_CA_Contract_16_cl CA_Contract = null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving,
	 * which rechecks this flag every 200 ms.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	

/**
 * True until stack succeeds in putting this instance into the session runtime cache; after that,
 * init calls reset instead of create, so existing jVars are reused rather than replaced.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic build and share one array across all instances.
 */
private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;

	public jVar _dasNotes;

	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;


	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Session-wide result cache, dimensioned to 100 slots; slot N holds the result for command
	 * N-1, and slot 1 holds ALL.IDS.
	 */
	public jVar _DAS_d_CACHE;
	/**
	 * Non-empty means a result may be read from and written to the cache; lbl_INITIALISE and main
	 * both set it to empty.
	 */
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
 * Returned when a called routine leaves the session in the exit state; each label returns it at
 * once, so the rest of the call is skipped.
 */
protected static final int LABEL_EXIT				= -3;
protected static final int LABEL_STOP              = -2;
/**
 * Every label routine returns this to mean it finished normally; main and lbl_RUN_QUERY return any
 * other value at once, treating it as a jump target.
 */
protected static final int LABEL_NULL		        = -1;

protected static final int main                    = 0;

/**
 * Label ids from 1 to 5, mapped back to names by getLabelName for call-stack tags.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_CACHE = 2;
protected static final int lbl_RUN_QUERY = 3;
protected static final int lbl_ADD_TO_CACHE = 4;
protected static final int lbl_BUILD_DATA = 5;



/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move()
{
	try {
	      Thread.sleep(200L);
	    } catch (InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
}



/**
 * Order matters. The insert routines bind the commons and set precision before lbl_INITIALISE
 * reads THE.LIST, and lbl_INITIALISE must read the command and table out of THE.LIST before it
 * blanks it. lbl_BUILD_DATA then rebuilds MY.TABLE and the criteria, so any table found in
 * initialise is overwritten by the fixed table name plus the suffix.
 */
protected int main()
{

_l(29,true);
INSERT__I__COMMON();
_l(30,true);
INSERT__I__EQUATE();
_l(31,true);
INSERT__I__DAS_CA_CLEARING_DIRECTORY();
_l(32,true);
INSERT__I__DAS_CA_CLEARING_DIRECTORY_NOTES();
_l(33,true);
INSERT__I__F_CA_CLEARING_DIRECTORY();
_l(34,true);

_l(68,"I_DAS",true);
INSERT__I__DAS_COMMON();
_l(69,"I_DAS",true);
INSERT__I__DAS_QUERY_COMMON();

_l(71,"I_DAS",false,180);
					_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
_l(72,"I_DAS",false,180);
					_Sys_PostGlobus = lbl_BUILD_DATA(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
_l(75,"I_DAS",false);
// Clears the add-to-cache flag whenever any of the suffix, fields, operands, data or joins is
// non-empty; an ALL.IDS call with no suffix is the only case that leaves every part empty.
if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
{
_l(76,"I_DAS",false);
set(_ADD_TO_CACHE,"");
}
_l(77,"I_DAS",false);


_l(81,"I_DAS",false);
// The cache is only read in the default mode 0 and only while the add-to-cache flag is still set.
if (( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) )
{

_l(82,"I_DAS",false,180);
					_Sys_PostGlobus = lbl_CHECK_CACHE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
}
_l(83,"I_DAS",false);


_l(86,"I_DAS",false);
// A cache hit skips the query entirely; on a miss, a non-empty ERROR.MSG is copied into the common
// E instead of querying.
if (( boolVal(NOT(_FOUND_IN_CACHE)) ))
{
_l(87,"I_DAS",false);
if (( boolVal(op_equal(_ERROR_MSG,""))) )
{
_l(88,"I_DAS",false,180);
					_Sys_PostGlobus = lbl_RUN_QUERY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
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


// dasMode lives in the DAS common, so it is put back to 0 here; the next call in the session then
// runs in the default mode unless the caller sets it again.
_l(95,"I_DAS",false);
set(_dasMode,0L);

_l(97,"I_DAS",false,257);
	_Sys_ReturnTo = LABEL_NULL;
return -1;
}
protected int lbl_INITIALISE()
{

_l(103,"I_DAS",false);
// Defaults the shared mode to 0 when no caller has ever assigned it.
if (( boolVal(UNASSIGNED(_dasMode)) ))
{
_l(104,"I_DAS",false);
set(_dasMode,0L);
}
_l(105,"I_DAS",false);



// Field 2 of THE.LIST may name the table. When it is empty, the name is cut from the running
// program name: for a name like DAS.CA.CLEARING.DIRECTORY, with length 25, it takes 21 characters
// from position 5, giving CA.CLEARING.DIRECTORY.
_l(109,"I_DAS",false);
set(_MY_TABLE,get(_THE_LIST,2L,0,0));
_l(110,"I_DAS",false);
if (( boolVal(op_equal(_MY_TABLE,""))) )
{
_l(111,"I_DAS",false);
set(_PROG_NAME,SYSTEM(40));
_l(112,"I_DAS",false);
set(_LEN_PNAME,LEN(_PROG_NAME));
_l(113,"I_DAS",false);
set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
}
_l(114,"I_DAS",false);


_l(117,"I_DAS",false);
_MY_TABLE.concat(_TABLE_SUFFIX);

// The command is read from field 1 before THE.LIST is blanked below; for any command other than
// ALL.IDS, the matching note is copied to the shared dasNotes.
_l(119,"I_DAS",false);
set(_MY_CMD,get(_THE_LIST,1L,0,0));
_l(120,"I_DAS",false);
if (( boolVal(op_ne(_MY_CMD,"ALL.IDS"))) )
{
_l(121,"I_DAS",false);
set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
}
_l(122,"I_DAS",false);


// THE.LIST becomes the output, so it is emptied, and every criteria list and flag is reset so that
// nothing carries over from an earlier call on a reused instance.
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
return -1;
}
protected int lbl_CHECK_CACHE()
{

// Maps the command to a cache slot. ALL.IDS uses slot 1, and a numeric command uses the command
// plus one, so command 2 reads slot 3 and command 3 reads slot 4.
_l(144,"I_DAS",false);
if (( boolVal(op_equal(_MY_CMD,"ALL.IDS"))) )
{

_l(145,"I_DAS",false);
set(_CACHE_POINTER,1L);
}
else 
{

_l(146,"I_DAS",false);
_l(147,"I_DAS",false);

set(_CACHE_POINTER,op_add(_MY_CMD,1L));
}
_l(148,"I_DAS",false);


_l(149,"I_DAS",false);
// An empty slot counts as false, so it reads as not cached. A stored "No Records selected" marker
// counts as a hit, and it is turned back into an empty list.
if (( boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})) ))
{
_l(150,"I_DAS",false);
set(_FOUND_IN_CACHE,1L);
_l(151,"I_DAS",false);
set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
_l(152,"I_DAS",false);
if (( boolVal(op_equal(_THE_LIST,"No Records selected"))) )
{
_l(153,"I_DAS",false);
set(_THE_LIST,"");
}
_l(154,"I_DAS",false);
}
_l(155,"I_DAS",false);

_l(156,"I_DAS",false,257);
	_Sys_ReturnTo = LABEL_NULL;
return -1;
}
protected int lbl_ADD_TO_CACHE()
{

// An empty result is stored as the marker text rather than as an empty string, so that
// lbl_CHECK_CACHE can tell a cached empty result from a slot that was never filled.
_l(159,"I_DAS",false);
if (( boolVal(op_equal(_THE_LIST,"")) ))
{
_l(160,"I_DAS",false);
set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
}
else 
{
_l(161,"I_DAS",false);
_l(162,"I_DAS",false);
set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
}
_l(163,"I_DAS",false);


_l(164,"I_DAS",false,257);
	_Sys_ReturnTo = LABEL_NULL;
return -1;
}
protected int lbl_RUN_QUERY()
{

// Splits the table on "$": the part before it is the file name, and the part after it goes into
// field 12 of queryDetails. For example, X$NAU gives file X and suffix NAU.
_l(173,"I_DAS",false);
set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));

_l(174,"I_DAS",false);
set(_operationName,"doSelect");
_l(175,"I_DAS",false);
set(_serviceName,"");
_l(176,"I_DAS",false);
  // In unit tests a stub stands in for the service check; either way, serviceName is then tested
  // to choose between the service path and the query builder.
  if (session.isUnitTest())
  	session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
  else 
  		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(177,"I_DAS",false);
if (( boolVal(_serviceName) ))
{

// Packs each criteria list into one numbered field of queryDetails. LOWER moves each multi-field
// list down one delimiter level so it fits in one field. Sort, size, the table suffix and dasMode
// go in without LOWER.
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
set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);

_l(193,"I_DAS",false);
// The named service gets queryDetails and fills THE.LIST, and an exit state from the call stops
// this routine.
CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
else 
{
_l(194,"I_DAS",false);

_l(195,"I_DAS",false);

					// With no service, the query builder is called directly with each criteria
					// list as a separate argument and THE.LIST last, to receive the result.
					if (session.isUnitTest())
                      session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
                    else 
                    					EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
						 if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
}
_l(196,"I_DAS",false);


_l(199,"I_DAS",false);
// The result is written to the cache under the same conditions used for reading it: mode 0 and the
// add-to-cache flag set.
if (( boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) )
{
_l(200,"I_DAS",false,180);
					_Sys_PostGlobus = lbl_ADD_TO_CACHE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
}
_l(201,"I_DAS",false);


_l(204,"I_DAS",false);
// Mode 2 copies the field list into THE.ARGS and builds a description from the command note, or
// "All ids" for ALL.IDS. It marks the description cacheable when the flag is set and adds it after
// a field mark on THE.LIST.
if (( boolVal(op_equal(_dasMode,2L)) ))
{

_l(205,"I_DAS",false);
set(_THE_ARGS,_MY_FIELDS);

_l(206,"I_DAS",false);
if (( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ))
{

_l(207,"I_DAS",false);
set(_DESCRIPTION,"All ids");
}
else 
{

_l(208,"I_DAS",false);

_l(209,"I_DAS",false);
set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
}
_l(210,"I_DAS",false);
_l(211,"I_DAS",false);
if (( boolVal(_ADD_TO_CACHE) ))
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
	_Sys_ReturnTo = LABEL_NULL;
return -1;
}
/**
 * Builds the selection for each command as parallel lists, where the Nth field, operand and data
 * value form one condition and joins sit between conditions. An unrecognised command leaves all
 * lists empty, the same as ALL.IDS.
 */
protected int lbl_BUILD_DATA()
{

_l(38);
set(_MY_TABLE,op_cat("CA.CLEARING.DIRECTORY",_TABLE_SUFFIX));

_l(40);
if (( boolVal(op_equal(_MY_CMD,"ALL.IDS")) ))
{

// all ids: no selection criteria
_l(42);
}
else if (( boolVal(op_equal(_MY_CMD,2L)) ))
{

_l(44);
_l(45);
set(_MY_FIELDS,op_cat("CLEARING.PARAMETER",Character.valueOf(jAtVariable.FM)).concat("UPLOAD.DATE").concat(jAtVariable.FM).concat("UPLOAD.FILE.NAME").concat(jAtVariable.FM).concat("PREFERRED").concat(jAtVariable.FM).concat("UPLOAD.FILE.NAME"));

_l(46);
set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("LE").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("NE"));

_l(47);
set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)).concat(jAtVariable.FM));

_l(48);
set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
}
else if (( boolVal(op_equal(_MY_CMD,3L)) ))
{

// Command 3 has four conditions joined by three ANDs: CLEARING.PARAMETER EQ arg1, UPLOAD.DATE LT
// arg2, UPLOAD.FILE.NAME EQ arg3 and PREFERRED NE arg4.
_l(50);
_l(51);
set(_MY_FIELDS,op_cat("CLEARING.PARAMETER",Character.valueOf(jAtVariable.FM)).concat("UPLOAD.DATE").concat(jAtVariable.FM).concat("UPLOAD.FILE.NAME").concat(jAtVariable.FM).concat("PREFERRED"));

_l(52);
set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("LT").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("NE"));

_l(53);
set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));

_l(54);
set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND"));
}

_l(56);



_l(58,257);
	_Sys_ReturnTo = LABEL_NULL;
return -1;
}

@Override
public jVar invoke(Object... args)
{
	// On NeedRestartException it signals the restart, clears the flag and creates fresh locals,
	// then retries the whole call in a loop until it completes without that exception.
	if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : DAS.CA.CLEARING.DIRECTORY has 3 arguments ");
	while ( true )
	{
		try
		{
			return invoke(args[0],args[1],args[2]);
		}
		catch (NeedRestartException ex)
		{
			invokeRestart("DAS_CA_CLEARING_DIRECTORY_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance held in the session runtime cache if there is one; otherwise it builds a new
 * one, and init then calls create.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime objectCl = null;
	objectCl = session.getRuntimeCache("DAS_CA_CLEARING_DIRECTORY_cl");
	if( objectCl == null)
	{
		objectCl = new DAS_CA_CLEARING_DIRECTORY_cl();
		objectCl.init(session);
	}
	return objectCl ;
}

/**
 * Puts this instance back into the session runtime cache after a call; only when the session
 * accepts it does a later init call reset instead of create.
 */
public void stack(DAS_CA_CLEARING_DIRECTORY_cl objectCl)
{
	if( session.setRuntimeCache("DAS_CA_CLEARING_DIRECTORY_cl",objectCl) ) _NeedInitialise_ = false;
}

/**
 * Parameters are bound to jVars before invokeStart. The precision of the caller is saved because
 * INSERT__I__COMMON changes it, and it is restored even when an error was caught.
 */
public jVar invoke(Object theList,Object theArgs,Object tableSuffix)
{
	_THE_LIST = toVarNoCache(theList);
	_THE_ARGS = toVarNoCache(theArgs);
	_TABLE_SUFFIX = toVarNoCache(tableSuffix);

	int _callingPrecision = session.getPrecision();

invokeStart("DAS_CA_CLEARING_DIRECTORY_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});


JBCCatchableException catchException = null;

int main_Label = 0;
try {
	main_Label = main();
} 
catch(JBCCatchableException e)
{
	// An inherited catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
	// original exception is kept, and an exception thrown by the handler itself replaces it.
	// Either way, it is rethrown only after cleanup.
	try {
		if  ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchException = e;
	}
	catch (JBCCatchableException f) {
		catchException = f;
	}
}



// A positive result is a label to run through CB, which skips the call-stack check; zero or
// negative values go to check.
if (main_Label > 0 ) CB(main_Label);else check(main_Label);

release();

invokeStop("DAS_CA_CLEARING_DIRECTORY_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

session.setPrecision(_callingPrecision);


	stack(this);
	

if (catchException != null) {
	throw catchException;
}

return _Sys_RetRoutine;
}



public String getBASICName() {
	return "DAS.CA.CLEARING.DIRECTORY";
}

static public String getBASICNameStatic() {
	return "DAS.CA.CLEARING.DIRECTORY";
}

public int getNbLines() {
	return 38;
}
static public int getNbLinesStatic() {
	return 38;
}
/**
 * Built once per instance, this list pairs each name with its kind: a plain jVar, or a common
 * shown as its name and slot.
 */
public String[] getVarList() {if ( _varList_ == null )
	{
		_varList_ = new String[34];
		_varList_[0]="ADD.TO.CACHE(jVar)";
		_varList_[1]="CACHE.POINTER(jVar)";
		_varList_[2]="DAS$CACHE(Common:DAS.CA.CLEARING.DIRECTORY:0)";
		_varList_[3]="DAS$NOTES(Common:DAS.CA.CLEARING.DIRECTORY:1)";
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
 * Strips any "(type)" suffix and maps the name to a Java field, looking in this class first and
 * then in its direct superclass. The value is formatted by the declared type of the field, and any
 * failure yields "N/A".
 */
public String getVarValue(String simpleVarName)
{
	String type = "jVar";
	int pos = simpleVarName.lastIndexOf("(");
	if ( pos > 0 ) 
	{
		type = simpleVarName.substring(pos + 1,simpleVarName.length() - 1);
		simpleVarName = simpleVarName.substring(0,pos);
	}
	
	simpleVarName = jSystem.convertNameVar(simpleVarName);
	
	try {
		Class classObj = this.getClass(); 
		Field field = null;
		String typeField = null;
		try {
			field = classObj.getDeclaredField(simpleVarName);
			typeField = field.getType().getName();
		} catch ( NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(simpleVarName);
			typeField = field.getType().getName();
		}
	
		if ( typeField.equals("long") )
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		else if ( typeField.equals("String"))
		{
			return (String)field.get(this);
		}
		else if ( ! typeField.equals("unknow"))
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		else
		{
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)field.get(this);
			} catch (Exception e) {}

			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e) {}
		}
	} catch (Exception e)
	{
	}
	return "N/A";
}

/**
 * Unlike getVarValue, this uses the suffix type from the name to choose how to write the value;
 * any failure, such as a bad number for a long, returns "! Failure !".
 */
public String setVarValue(String simpleVarName,String Value)
{
	String type = "jVar";
	int pos = simpleVarName.lastIndexOf("(");
	if ( pos > 0 ) 
	{
		type = simpleVarName.substring(pos + 1,simpleVarName.length() - 1);
		simpleVarName = simpleVarName.substring(0,pos);
	}
	
	simpleVarName = jSystem.convertNameVar(simpleVarName);
	
	try {
		Class classObj = this.getClass(); 
		Field field = null;
		
		try {
			field = classObj.getDeclaredField(simpleVarName);
		} catch ( NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(simpleVarName);
		}
		
		if ( type.equals("long") )
		{
			field.setLong(this,Long.parseLong(Value));
		}
		else if ( type.equals("String"))
		{
			field.set(this,Value);
		}
		else 
		{
			((jVar)field.get(this)).set(Value);
		}
		return Value;
	} catch (Exception e)
	{
		return "! Failure !";
	}
}
public int INSERT__I__COMMON()
{
// Each common is bound only when the field is still null, so repeated calls on a reused instance
// keep the same shared values.
if(_E == null) 
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
if(_RUNNING_IN_JBASE == null) 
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

// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the precision of the
// caller back afterwards.
if (( boolVal(_RUNNING_IN_JBASE) ))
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
public int INSERT__I__F_CA_CLEARING_DIRECTORY()
{
return 0;
}
public int INSERT__I__DAS_CA_CLEARING_DIRECTORY_NOTES()
{
// On first binding in the session, the cache and notes arrays are dimensioned to 100. Later
// bindings see the flag already cleared and keep their contents, which is what lets cached results
// last across calls.
if(_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.CA.CLEARING.DIRECTORY",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE,new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
if(_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CA.CLEARING.DIRECTORY",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

_l(10,"I_DAS.CA.CLEARING.DIRECTORY.NOTES",false);

set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all records from the table");

_l(11,"I_DAS.CA.CLEARING.DIRECTORY.NOTES",false);
set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all records from the table based on upload date and upload file name");

_l(12,"I_DAS.CA.CLEARING.DIRECTORY.NOTES",false);

set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select all records from the table based on upload date alone");
return 0;
}
public int INSERT__I__DAS_CA_CLEARING_DIRECTORY()
{
return 0;
}
public int INSERT__I__DAS_QUERY_COMMON()
{
return 0;
}
public int INSERT__I__DAS_COMMON()
{
// dasMode and dasNotes come from the DAS named common, so their values live in the session rather
// than in this instance.
if(_dasMode == null) 
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
if(_dasNotes == null) 
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");

return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}


@Override
public void init(jSession session)
{
	super.init(session);
	// create makes new jVars for the locals; reset clears the existing ones on an instance that
	// came back through stack.
	if ( _NeedInitialise_ ) create(); else reset();
}




/**
 * Looks first in the field, then in the session component cache, and creates and caches the
 * component only when both are empty.
 */
private component_CA_Contract_16_cl getCA_Contract()
{
	if ( CA_Contract != null) return  CA_Contract;
	CA_Contract = (component_CA_Contract_16_cl) getSession().getComponentCache("CA.Contract");
	if ( CA_Contract == null ) CA_Contract = (component_CA_Contract_16_cl) getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));
	return CA_Contract;
}
public String[] getComponentList() {if ( _componentList_ == null ) 
 {
  _componentList_ = new String[2]; 
 _componentList_[0] = "CA.Contract";
 }
 return _componentList_;
}

/**
 * Covers the local working variables only; the parameters are bound in invoke and the commons in
 * the insert routines, so neither is created here.
 */
public void create()
{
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

/**
 * Unlike reset and release, this also clears the three parameters and the inherited _file0001.
 */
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
 * With checkStack, the label name is pushed as a "-gs:" tag. If that fails, the session moves to
 * the exit state and the label is replaced by LABEL_EXIT. Only main has a case here, so any other
 * label just passes its result to check.
 */
protected void GOSUB(int label,boolean checkStack)
{
	int result = -1;
	if (checkStack)
	{
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	
	switch (label)
	{

		case main: result = main();break;

		default: break;

	}
	
	check(result);
}

/**
 * Runs a label without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * main and the exit labels have no case, so their name is empty.
 */
private String getLabelName(int label)
{
	switch (label)
	{

		case lbl_INITIALISE: return "INITIALISE";

		case lbl_CHECK_CACHE: return "CHECK_CACHE";

		case lbl_RUN_QUERY: return "RUN_QUERY";

		case lbl_ADD_TO_CACHE: return "ADD_TO_CACHE";

		case lbl_BUILD_DATA: return "BUILD_DATA";


	}
	return "";
}

public String[] getParamList() {if (_paramList_ == null )
	{
 		_paramList_ = new String[3];
		 		_paramList_[0]="THE.LIST";
		 		_paramList_[1]="THE.ARGS";
		 		_paramList_[2]="TABLE.SUFFIX";
 	}
 	return _paramList_;
}

/**
 * Returns the current parameter jVars in the same order as getParamList.
 */
public jVar[] getParams()
{
	jVar[] params = {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	return params;
}
static public String[] getParamListStatic() {if (_paramList_ == null )
	{
 		_paramList_ = new String[3];
		 		_paramList_[0]="THE.LIST";
		 		_paramList_[1]="THE.ARGS";
		 		_paramList_[2]="TABLE.SUFFIX";
 	}
 	return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, drops the prefix and turns
 * underscores into dots, joining the names with field marks. This class declares no such fields,
 * so any names come from inherited public fields.
 */
public jVar getDataStructureNames()
{
	StringBuilder dataStructureNames=new StringBuilder();
	boolean first = true;
	Field[] props = this.getClass().getFields();
	for (Field prop : props)
	{
		if(prop.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
			{
				dataStructureNames.append(sFM);
			}
			first = false;
			dataStructureNames.append(prop.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}
/**
 * Does the reverse mapping: dots become underscores, and the static String[] of the matching field
 * is joined with field marks. Any lookup failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object _dataStructureName)
{
	String dataStructureName=_dataStructureName.toString();
	StringBuilder dataStructureFieldsMArray=new StringBuilder();
	try
	{
		Field prop = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if(prop!=null)
		{
			String[] dataStructureFields = (String[]) prop.get(null);
			boolean first = true;
			for (String dataStructureField : dataStructureFields)
			{
				if(!first)
				{
					dataStructureFieldsMArray.append(sFM);
				}
				first = false;
				dataStructureFieldsMArray.append(dataStructureField);
			}
		}
	}
	catch (Exception e)
	{
	}

	return jVarFactory.get(dataStructureFieldsMArray.toString());
}
/**
 * Names the six routines this one depends on, beginning with the query builder and the service
 * check called in lbl_RUN_QUERY.
 */
static public String[] getDependenciesStatic()
{
	String[] dependencies=new String[6];
	dependencies[0]="EB.QUERY.BUILDER";
	dependencies[1]="CheckServiceExists";
	dependencies[2]="SEQSX";
	dependencies[3]="CHARX";
	dependencies[4]="CHARSX";
	dependencies[5]="SEQX";
	return dependencies;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/DAS.CA.CLEARING.DIRECTORY.b";
}
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/DAS.CA.CLEARING.DIRECTORY.b";
}
public String getCompileInfo() {
	return "1588019065185\t27 Apr 2020 20:24:25\tbuildhost-01.example\t3";
}
static public String getCompileInfoStatic() {
	return "1588019065185\t27 Apr 2020 20:24:25\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "CA.Contract";
}
static public String getPackageBasicStatic() {
	return "CA.Contract";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
static public String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
