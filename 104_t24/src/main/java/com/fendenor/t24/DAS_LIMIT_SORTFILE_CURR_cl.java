/*
 * Runs a canned query against the LIMIT.SORTFILE.CURR table and returns the list of matching ids
 * in the first argument. invoke binds the three arguments, then main binds the shared common areas
 * and runs INITIALISE, then BUILD_DATA, then optionally CHECK_CACHE, then RUN_QUERY. INITIALISE
 * reads the command and table from THE_LIST, then clears it. BUILD_DATA maps the command to
 * fields, operands, data and sort. RUN_QUERY sends these either to a named service or to
 * EB.QUERY.BUILDER, and can store the result in the per-session DAS$CACHE array. The runtime
 * instance is kept in the session cache and reused, so create, reset and release manage its
 * variables between calls.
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

public class DAS_LIMIT_SORTFILE_CURR_cl extends jRunTime{
	/**
	 * Filled on first use by getLI_Reports from the session component cache.
	 */
	public component_LI_Reports_15_cl LI_Reports=null;

	/***************** PRIVATE FIELD********************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ =true;
	private boolean _NeedInitialise_=true;
     /**
      * Built lazily by getVarList and then reused.
      */
     private String[] _varList_=null;
	private String[] _componentList_=null;
	/*******************************************/


	  public void keepMoving(){
			 _inMove_ = true;
	 		while(_inMove_) {move();}
	  }

	  public void move(){
			try {
				Thread.sleep(200);
			} catch(InterruptedException e) {
				//do nothing
			}
	  }

      public void stopMoving(){
      	_inMove_ = false;
	  }

	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[]  _paramList_ = null;


	 /**
	  * Label codes returned by main and the lbl_ methods: LABEL_NULL means a label finished
	  * normally, and any other value makes the caller return it at once; main and lbl_INITIALISE
	  * to lbl_BUILD_DATA are numbered 0 to 5 for GOSUB and getLabelName.
	  */
	 protected final static int LABEL_EXIT = -3;
	 protected final static int LABEL_STOP = -2;
	 protected final static int LABEL_NULL = -1;
	 protected final static int main =0;
	 protected final static int lbl_INITIALISE =1;
	 protected final static int lbl_CHECK_CACHE =2;
	 protected final static int lbl_RUN_QUERY =3;
	 protected final static int lbl_ADD_TO_CACHE =4;
	 protected final static int lbl_BUILD_DATA =5;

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
	/**
	 * Bound to slot 30 of the shared THE.GLOBUS.COMMON block, so an error placed here can be seen
	 * by the caller after the routine returns.
	 */
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * Both an input and an output: on entry field 1 holds the command and field 2 the table, and
	 * on return it holds the selected ids.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;

	/**
	 * Binds the common blocks first, because the labels below read dasMode, DAS$NOTES and
	 * DAS$CACHE. INITIALISE has to run before BUILD_DATA because it sets MY_CMD and clears the
	 * query parts that BUILD_DATA then fills.
	 */
	protected int main(){


		_l(27 , true);
		INSERT__I__COMMON( );
		_l(28 , true);
		INSERT__I__EQUATE( );
		_l(29 , true);
		INSERT__I__DAS_LIMIT_SORTFILE_CURR( );
		_l(30 , true);
		INSERT__I__DAS_LIMIT_SORTFILE_CURR_NOTES( );
		_l(31 , true);
		_l(68,"I_DAS" , true);
		INSERT__I__DAS_COMMON( );
		_l(69,"I_DAS" , true);
		INSERT__I__DAS_QUERY_COMMON( );
		_l(71,"I_DAS", false, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(72,"I_DAS", false, 180);
		_Sys_PostGlobus=lbl_BUILD_DATA();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(75,"I_DAS", false);
		 // When the suffix and criteria joined together are non-empty, caching is switched off, so
		 // a filtered query is never served from the cache. For example, command 1 with no suffix
		 // joins to "" (false) and keeps the flag, while command 2 sets MY_FIELDS to "@ID" and
		 // clears it.
		 if( boolVal(op_cat( _TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS) )){
			_l(76,"I_DAS", false);
			 set(_ADD_TO_CACHE,"");
		 }
		_l(77,"I_DAS", false);
		_l(81,"I_DAS", false);
		// The cache is consulted only in mode 0 with caching on; otherwise FOUND_IN_CACHE stays ""
		// from INITIALISE and the query runs.
		if( boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)) ){
			_l(82,"I_DAS", false, 180);
			_Sys_PostGlobus=lbl_CHECK_CACHE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83,"I_DAS", false);
		_l(86,"I_DAS", false);
		if( boolVal(NOT(_FOUND_IN_CACHE)) ){
			_l(87,"I_DAS", false);
			// An unknown command leaves ERROR_MSG set by BUILD_DATA; it is copied into the shared
			// E and no query is run.
			if( boolVal(op_equal(_ERROR_MSG, "")) ){
				_l(88,"I_DAS", false, 180);
				_Sys_PostGlobus=lbl_RUN_QUERY();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else{
				_l(89,"I_DAS", false);
				_l(90,"I_DAS", false);
				 set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS", false);
		}
		_l(92,"I_DAS", false);
		_l(95,"I_DAS", false);
		 set(_dasMode,0L);
		_l(97,"I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the command and the table out of THE_LIST before clearing it, because THE_LIST is
	 * reused for the result.
	 */
	protected int lbl_INITIALISE() {
		_l(103,"I_DAS", false);
		// A dasMode never set in this session counts as mode 0.
		if( boolVal(UNASSIGNED(_dasMode)) ){
			_l(104,"I_DAS", false);
			 set(_dasMode,0L);
		}
		_l(105,"I_DAS", false);
		_l(109,"I_DAS", false);
		 set(_MY_TABLE,get(_THE_LIST, 2L, 0, 0));
		_l(110,"I_DAS", false);
		// With no table given, the name is derived from the running program name by dropping its
		// first four characters. For example, "DAS.ABC" has length 7, so fGet takes 3 characters
		// from position 5 and gives "ABC". BUILD_DATA later overwrites MY_TABLE with its own
		// value.
		if( boolVal(op_equal(_MY_TABLE, "")) ){
			_l(111,"I_DAS", false);
			 set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS", false);
			 set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS", false);
			 set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME , 4L)));
		}
		_l(114,"I_DAS", false);
		_l(117,"I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS", false);
		 set(_MY_CMD,get(_THE_LIST, 1L, 0, 0));
		_l(120,"I_DAS", false);
		// A description is looked up only for numbered commands; ALL.IDS has no entry in
		// DAS$NOTES.
		if( boolVal(op_ne(_MY_CMD, "ALL.IDS")) ){
			_l(121,"I_DAS", false);
			 set(_dasNotes,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(122,"I_DAS", false);
		_l(124,"I_DAS", false);
		 set(_THE_LIST,"");
		_l(125,"I_DAS", false);
		 set(_MY_FIELDS,"");
		_l(126,"I_DAS", false);
		 set(_MY_OPERANDS,"");
		_l(127,"I_DAS", false);
		 set(_MY_DATA,"");
		_l(128,"I_DAS", false);
		 set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS", false);
		 set(_MY_JOINS,"");
		_l(130,"I_DAS", false);
		 set(_MY_SORT,"");
		_l(131,"I_DAS", false);
		 set(_MY_OPEN,"");
		_l(132,"I_DAS", false);
		 set(_MY_CLOSE,"");
		_l(133,"I_DAS", false);
		 set(_MY_SIZE,"");
		_l(134,"I_DAS", false);
		 set(_MY_PRELIST,"");
		_l(135,"I_DAS", false);
		 set(_ERROR_MSG,"");
		_l(136,"I_DAS", false);
		 set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS", false);
		 set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each command gets its own slot in DAS$CACHE: ALL.IDS uses slot 1 and command n uses slot
	 * n+1. For example, command 2 uses slot 3. The array is dimensioned to 100, so commands up to
	 * 99 have a slot.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS", false);
		if( boolVal(op_equal(_MY_CMD, "ALL.IDS")) ){
			_l(145,"I_DAS", false);
			 set(_CACHE_POINTER,1L);
		}
		else{
			_l(146,"I_DAS", false);
			_l(147,"I_DAS", false);
			 set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS", false);
		_l(149,"I_DAS", false);
		// A slot counts as a hit only when its value is true. This is why ADD_TO_CACHE stores a
		// text marker instead of an empty list: an empty value here would be read as not cached.
		if( boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER})) ){
			_l(150,"I_DAS", false);
			 set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS", false);
			 set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS", false);
			// Turns the stored marker back into the empty result.
			if( boolVal(op_equal(_THE_LIST, "No Records selected")) ){
				_l(153,"I_DAS", false);
				 set(_THE_LIST,"");
			}
			_l(154,"I_DAS", false);
		}
		_l(155,"I_DAS", false);
		_l(156,"I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes into the slot chosen by CHECK_CACHE, so CACHE_POINTER must already be set by an
	 * earlier CHECK_CACHE in the same call.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS", false);
		if( boolVal(op_equal(_THE_LIST, "")) ){
			_l(160,"I_DAS", false);
			 set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else{
			_l(161,"I_DAS", false);
			_l(162,"I_DAS", false);
			 set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS", false);
		_l(164,"I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the result into THE_LIST through one of two paths, then optionally caches it. In mode 2
	 * it also appends a description of the query.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS", false);
		 set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174,"I_DAS", false);
		 set(_operationName,"doSelect");
		_l(175,"I_DAS", false);
		 set(_serviceName,"");
		_l(176,"I_DAS", false);
		 {
			// In unit tests a registered stub is called instead of the real routine. The same
			// argument array is used on both paths, so serviceName is filled in the same way.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
			} else {
				CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
			}
		}
		// Stops this routine when the called subroutine asked for an exit.
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		_l(177,"I_DAS", false);
		if( boolVal(_serviceName) ){
			_l(178,"I_DAS", false);
			 set(_queryDetails,"");
			_l(179,"I_DAS", false);
			 set(_queryDetails,1,0,0,_fileName);
			_l(180,"I_DAS", false);
			 set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l(181,"I_DAS", false);
			 set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l(182,"I_DAS", false);
			 set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS", false);
			 set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l(184,"I_DAS", false);
			 set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l(185,"I_DAS", false);
			 set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l(186,"I_DAS", false);
			 set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l(187,"I_DAS", false);
			 set(_queryDetails,8,0,0,_MY_SORT);
			_l(188,"I_DAS", false);
			 set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS", false);
			 set(_queryDetails,10,0,0,_MY_SIZE);
			_l(190,"I_DAS", false);
			 set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l(191,"I_DAS", false);
			 set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l(192,"I_DAS", false);
			 set(_queryDetails,13,0,0,_dasMode);
			_l(193,"I_DAS", false);
			// Calls the service by name; it reads queryDetails and returns its ids in THE_LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		}
		else{
			_l(194,"I_DAS", false);
			_l(195,"I_DAS", false);
			 {
				if (session.isUnitTest()) {
					// The query builder receives the separate parts and writes its result into
					// THE_LIST, the last argument.
					session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
				} else {
					EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
				}
			}
			if( session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(196,"I_DAS", false);
		_l(199,"I_DAS", false);
		// Result caching uses the same mode-0 and ADD_TO_CACHE condition that main uses to decide
		// on CHECK_CACHE, so a slot is written only when it was also looked up.
		if( boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)) ){
			_l(200,"I_DAS", false, 180);
			_Sys_PostGlobus=lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201,"I_DAS", false);
		_l(204,"I_DAS", false);
		// In mode 2 the result gets one extra attribute after a field mark, which holds the query
		// description. For example, command 3 with caching on adds "Select and sort Ids unlike
		// (cacheable)". THE_ARGS is also overwritten with the selected field names.
		if( boolVal(op_equal(_dasMode, 2L)) ){
			_l(205,"I_DAS", false);
			 set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS", false);
			if( boolVal(op_equal(_MY_CMD, "ALL.IDS")) ){
				_l(207,"I_DAS", false);
				 set(_DESCRIPTION,"All ids");
			}
			else{
				_l(208,"I_DAS", false);
				_l(209,"I_DAS", false);
				 set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS", false);
			_l(211,"I_DAS", false);
			if( boolVal(_ADD_TO_CACHE) ){
				_l(212,"I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS", false);
			_l(214,"I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS", false);
		_l(217,"I_DAS", false, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_DATA() {
		_l(36);
		 set(_MY_TABLE,op_cat("LIMIT.SORTFILE.CURR",_TABLE_SUFFIX));
		_l(38);
		if( boolVal(op_equal(_MY_CMD, "ALL.IDS")) ){
			_l(39);
		}
		else if( boolVal(op_equal(_MY_CMD, 1L)) ){
			_l(40);
			_l(41);
			 set(_MY_SORT,"BY @ID");
		}
		else if( boolVal(op_equal(_MY_CMD, 2L)) ){
			_l(42);
			_l(43);
			 set(_MY_FIELDS,"@ID");
			_l(44);
			 set(_MY_OPERANDS,"LK");
			_l(45);
			 set(_MY_DATA,get(_THE_ARGS, 1L, 0, 0));
			_l(46);
			 set(_MY_SORT,"BY @ID");
		}
		else if( boolVal(op_equal(_MY_CMD, 3L)) ){
			_l(47);
			_l(48);
			 set(_MY_FIELDS,"@ID");
			_l(49);
			 set(_MY_OPERANDS,"UL");
			_l(50);
			 set(_MY_DATA,get(_THE_ARGS, 1L, 0, 0));
			_l(51);
			 set(_MY_SORT,"BY @ID");
		}
		else{
			_l(52);
			_l(53);
			 set(_ERROR_MSG,"UNKNOWN.QUERY");
		};
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/****************INVOKE**********************/
      @Override
      public jVar invoke(Object... args) {
         // Only exactly three arguments are accepted. On NeedRestartException the routine restarts
         // with new variables from create() and tries again; the loop ends only by returning or by
         // another exception.
         if( args.length != 3)  throw new RuntimeException("Wrong number of arguments : " + "DAS.LIMIT.SORTFILE.CURR has 3 arguments ");
         do {
            try {
               return invoke(args[0],args[1],args[2]);
            } catch(NeedRestartException e) {
               invokeRestart("DAS_LIMIT_SORTFILE_CURR_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
               super.setNeedRestart(false);
               create();
            }
         } while(true);
      }


	/**
	 * Returns the instance held in the session's runtime cache, or builds and initialises a new
	 * one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime This=session.getRuntimeCache("DAS_LIMIT_SORTFILE_CURR_cl");
		if (This==null)	{This=new DAS_LIMIT_SORTFILE_CURR_cl();((DAS_LIMIT_SORTFILE_CURR_cl)This).init(session);}
		return This;
	}


	/**
	 * Puts the instance back into the session cache. When the cache accepts it, the next init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(DAS_LIMIT_SORTFILE_CURR_cl This) {
		if (session.setRuntimeCache("DAS_LIMIT_SORTFILE_CURR_cl",This)) this._NeedInitialise_=false;
	}



	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it, and it is
	 * restored after the call. A caught error goes to lbl_CATCH__ERROR; if that returns
	 * Integer.MIN_VALUE, or throws, the exception is rethrown only after release, invokeStop, the
	 * precision restore and stack have all run.
	 */
	public jVar invoke( Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX ) {
		_THE_LIST=toVarNoCache(THE_LIST);
		_THE_ARGS=toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);
		int precision=session.getPrecision();
				invokeStart("DAS_LIMIT_SORTFILE_CURR_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException exc=null;
		int i=0;
		try {
			i=main();
		}catch(JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=e;
			} catch(JBCCatchableException e2) {
				exc=e2;
			}
		}
		// A positive code from main names a label still to run, which CB runs without the
		// call-stack check.
		if(i>0) CB(i);
		else  check(i);
		release();
		invokeStop("DAS_LIMIT_SORTFILE_CURR_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(precision);
		stack(this);
		if(exc!=null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.LIMIT.SORTFILE.CURR";
	}

	public static String getBASICNameStatic() {
		return "DAS.LIMIT.SORTFILE.CURR";
	}

	public int getNbLines(){
		return 41;
	}

	public static int getNbLinesStatic(){
		return 41;
	}


	/**
	 * Each entry is the program name of a variable, with its kind or common block in brackets.
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if(this._varList_==null){
			this._varList_ = new String[34];
			this._varList_[0] = "ADD.TO.CACHE(jVar)";
			this._varList_[1] = "CACHE.POINTER(jVar)";
			this._varList_[2] = "DAS$CACHE(Common:DAS.LIMIT.SORTFILE.CURR:0)";
			this._varList_[3] = "DAS$NOTES(Common:DAS.LIMIT.SORTFILE.CURR:1)";
			this._varList_[4] = "DESCRIPTION(jVar)";
			this._varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[6] = "ERROR.MSG(jVar)";
			this._varList_[7] = "FOUND.IN.CACHE(jVar)";
			this._varList_[8] = "LEN.PNAME(jVar)";
			this._varList_[9] = "MY.CLOSE(jVar)";
			this._varList_[10] = "MY.CMD(jVar)";
			this._varList_[11] = "MY.DATA(jVar)";
			this._varList_[12] = "MY.FIELDS(jVar)";
			this._varList_[13] = "MY.JOINS(jVar)";
			this._varList_[14] = "MY.OPEN(jVar)";
			this._varList_[15] = "MY.OPERANDS(jVar)";
			this._varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
			this._varList_[17] = "MY.PRELIST(jVar)";
			this._varList_[18] = "MY.SIZE(jVar)";
			this._varList_[19] = "MY.SORT(jVar)";
			this._varList_[20] = "MY.TABLE(jVar)";
			this._varList_[21] = "PASSED.CHAR(jVar)";
			this._varList_[22] = "PASSED.NO(jVar)";
			this._varList_[23] = "PROG.NAME(jVar)";
			this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[25] = "TABLE.SUFFIX(jVar)";
			this._varList_[26] = "THE.ARGS(jVar)";
			this._varList_[27] = "THE.LIST(jVar)";
			this._varList_[28] = "dasMode(Common:DAS:0)";
			this._varList_[29] = "dasNotes(Common:DAS:1)";
			this._varList_[30] = "fileName(jVar)";
			this._varList_[31] = "operationName(jVar)";
			this._varList_[32] = "queryDetails(jVar)";
			this._varList_[33] = "serviceName(jVar)";
		}
		return this._varList_;

	}


/*-----------------------------------------------------------------*/
public String getVarValue(String varName)
/*-----------------------------------------------------------------*/
{
	int p = varName.lastIndexOf("(");
	String typ="jVar";
	if (p>0) {
		typ = varName.substring(p+1,varName.length()-1);
		varName = varName.substring(0,p);
	}
	String x =jSystem.convertNameVar(varName);
	try {
		Field fd;
		try{fd = this.getClass().getDeclaredField(x);
			typ = fd.getType().getName();}
	    catch(NoSuchFieldException e)
	    {
	    	fd = this.getClass().getSuperclass().getDeclaredField(x);
	    	typ = fd.getType().getName();
	    }
		if(typ.equals("long")) return String.valueOf((long)fd.get(this));
		else if(typ.equals("String")) return (String)fd.get(this);
		else if(!typ.equals("unknow")) return ((jVar) fd.get(this)).toExternalString();
		else{
			try{
				return ((jVar) fd.get(this)).toExternalString();
			}catch(Exception ee){}
			try{
				return (String)fd.get(this);
			}catch(Exception ee){}
			try{
				return String.valueOf((long)fd.get(this));
			}catch(Exception ee){}
		}
	} catch (Exception e) {/*do nothing*/}
	return "N/A";
}

	/*-----------------------------------------------------------------*/
	public String setVarValue(String varName,String varValue)
	/*-----------------------------------------------------------------*/
	{
		int p = varName.lastIndexOf("(");
		String typ="jVar";
		if (p>0) {
			typ = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}

		String x =jSystem.convertNameVar(varName);
		Field fd;
		try {
			try{fd = this.getClass().getDeclaredField(x);}
		    catch(NoSuchFieldException e)
		    {
		    	fd = this.getClass().getSuperclass().getDeclaredField(x);
		    }
			if(typ.equals("long")) fd.setLong(this,Long.parseLong(varValue));
			else if(typ.equals("String")) fd.set(this,varValue);
			else((jVar) fd.get(this)).set(varValue);
		} catch (Exception e) {return("! Failure !");}
		return varValue;
	}





	/**
	 * The common bindings are made only while the fields are null, so a reused instance keeps its
	 * links. The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke puts
	 * back the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
        _l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        if( boolVal(_RUNNING_IN_JBASE) ){
            _l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else{
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
			PRECISION(6);
		}
        _l(260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_LIMIT_SORTFILE_CURR_NOTES() {
		// Both arrays live in the named common block, so they persist between calls in the
		// session. They are dimensioned to 100 only when the common block first asks for it, which
		// keeps earlier cache entries; the three notes are rewritten on every call.
		if (_DAS_d_CACHE == null) {_DAS_d_CACHE = session.getCommonNamed("DAS.LIMIT.SORTFILE.CURR",0,_DAS_d_CACHE, "DAS$CACHE");if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{100});_DAS_d_CACHE.setNeedCommonInit(false);;}
		if (_DAS_d_NOTES == null) {_DAS_d_NOTES = session.getCommonNamed("DAS.LIMIT.SORTFILE.CURR",1,_DAS_d_NOTES, "DAS$NOTES");if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});_DAS_d_NOTES.setNeedCommonInit(false);;}
        _l(22,"I_DAS.LIMIT.SORTFILE.CURR.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}),"Select and sort all ids.");
        _l(23,"I_DAS.LIMIT.SORTFILE.CURR.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{2}),"Select and sort Ids like");
        _l(24,"I_DAS.LIMIT.SORTFILE.CURR.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{3}),"Select and sort Ids unlike");
		return 0;
	}

	public int INSERT__I__DAS_LIMIT_SORTFILE_CURR() {
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		// Binds the shared dasMode and dasNotes, which other routines using the DAS common can
		// also read and set.
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS",0, "dasMode");
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1, "dasNotes");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*************  INITIALISE VARIABLES  ********************/
	@Override
	public void init(jSession session) {
		super.init(session);
		// Builds new variables for a fresh instance, or clears the ones an instance from the
		// session cache already has.
		if(_NeedInitialise_)create();
		else reset();

	}
	/*******************LISTOFCOMPONENT********************/

	private component_LI_Reports_15_cl getLI_Reports() {
	// Kept in a field after the first lookup; a new component is created and stored in the session
	// only when the session has none.
	if (this.LI_Reports != null) return this.LI_Reports;
	this.LI_Reports = (component_LI_Reports_15_cl)this.getSession().getComponentCache("LI.Reports");
	if (this.LI_Reports == null) {
	this.LI_Reports = (component_LI_Reports_15_cl)this.getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(this.getSession()));
	}
	return this.LI_Reports;
	}
	public String[] getComponentList() {
		if(this._componentList_==null){
			this._componentList_ = new String[2];
			this._componentList_[0] = "LI.Reports";
		}
		return this._componentList_;
	}



   // *****************************DECLARATION jVar*****************************
	public void create() {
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
	 * Clears the values but keeps the same objects, for an instance taken back from the session
	 * cache.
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
	public void CLEAR() {
		this._file0001.CLEAR();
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
	public void release() {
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

	/*-----------step by step----------------------------------*/
	 protected void GOSUB(int numClosure){
			GOSUB(numClosure,true);
	}
	 /**
	  * Checks the call stack unless told not to, and turns a failed check into an exit state. Only
	  * label 0 (main) is run here; any other number reaches check with LABEL_NULL, or with
	  * LABEL_EXIT after a failed check.
	  */
	 protected void GOSUB(int numClosure,boolean checkStack){
			int closureReturn=LABEL_NULL;
			if(checkStack) try{
				this.checkCallStack("-gs:"+ this.getLabelName(numClosure));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				numClosure=LABEL_EXIT;
				closureReturn=LABEL_EXIT;
			}
			switch(numClosure){
				case main: closureReturn=main(); break;
			}
			check(closureReturn);
	}

	 protected void CB(int closureReturn){GOSUB(closureReturn,false);}

	/**
	 * Gives the name used in the call-stack check for labels 1 to 5, and an empty string for any
	 * other number.
	 */
	private String getLabelName(int numClosure){
		if(numClosure==1) return "INITIALISE";
		if(numClosure==2) return "CHECK_CACHE";
		if(numClosure==3) return "RUN_QUERY";
		if(numClosure==4) return "ADD_TO_CACHE";
		if(numClosure==5) return "BUILD_DATA";
		return "";
	}


	//////////////////////////////////////////
	  public String[] getParamList(){
		if(this._paramList_== null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "THE.LIST";
			this._paramList_[1] = "THE.ARGS";
			this._paramList_[2] = "TABLE.SUFFIX";
		}
		return this._paramList_;
	}

	public jVar[] getParams(){
	  return new jVar[]{this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX};
	}
	//////////////////////////////////////////
	 public static String[]  getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix, turns underscores into dots,
	 * and joins the names with field marks. With no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();

		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array behind the named structure and joins it with field marks. A
	 * missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object SName){
		String sName= SName.toString();
		StringBuilder sb=new StringBuilder();
	    try {
	        Field ff= this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
	        if(ff!=null){
	        	String[] fl=(String[]) ff.get(null);
				boolean first=true;
				for (String name : fl) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(name);
				}
	        }
	 	}catch(Exception e){}
	    return jVarFactory.get(sb.toString());
	}



	/////////////////////////////////////////////
	public static String[]  getDependenciesStatic() {
		// Lists the names of the routines this routine may call.
		return new String[]{"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
	}


	public String getPathFileNameBasic() {
		return this.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/DAS.LIMIT.SORTFILE.CURR.b";
	}


	public String getCompileInfo() {
		return this.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic(){
		return "1588019941849\t27 Apr 2020 20:39:01\tbuild-node.example\t3";
	}



	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "LI.Reports";
	}


	public String getImportBasic() {
		return this.getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return this.getVersionStatic();
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

}
