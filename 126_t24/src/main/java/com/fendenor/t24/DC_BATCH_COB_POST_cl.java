/*
 * Deletes entries from the DC.DEPT.BATCH.CONTROL table. lbl_INITIALISE takes a part of the
 * session's julian date and loads the table's id list into SEL_IDS. lbl_CLEAR_FILE then walks
 * those ids and deletes each one that is at most four characters long, or whose same part equals
 * that date part. main runs the two routines in that order and returns early if either gives
 * anything but -1. invoke wraps main with start and stop hooks, error handling, release of the
 * working variables and re-caching of this runtime in the session. The remaining members expose
 * variables, components and metadata to the runtime by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC Name : DC.BATCH.COB.POST
 */
@SuppressWarnings("all")
public class DC_BATCH_COB_POST_cl extends jRunTime {

	// Componenet :DC.Contract
    public component_DC_Contract_16_cl			DC_Contract				= null;
    /**
     * Lazily resolves the component: the field first, then the session's component cache, and
     * otherwise a new instance stored through putComponentInCache. Whatever that call returns is
     * kept, so every runtime in the session shares one instance. The other three getters follow
     * the same pattern.
     */
    private component_DC_Contract_16_cl			getDC_Contract()        {
														if (DC_Contract != null)
                             								return DC_Contract;
                        								DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
                        								if (DC_Contract == null)
					            								DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
                        								return DC_Contract;
													}

	// Componenet :EB.DataAccess
    public component_EB_DataAccess_17_cl		EB_DataAccess			= null;
    private component_EB_DataAccess_17_cl		getEB_DataAccess()      {
														if (EB_DataAccess != null)
                             								return EB_DataAccess;
                        								EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                        								if (EB_DataAccess == null)
					            								EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                        								return EB_DataAccess;
													}

	// Componenet :EB.SystemTables
    public component_EB_SystemTables_19_cl		EB_SystemTables			= null;
    private component_EB_SystemTables_19_cl		getEB_SystemTables()    {
														if (EB_SystemTables != null)
                             								return EB_SystemTables;
                        								EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                        								if (EB_SystemTables == null)
					            								EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                        								return EB_SystemTables;
													}

	// Componenet :EB.Utility
    public component_EB_Utility_15_cl			EB_Utility				= null;
    private component_EB_Utility_15_cl			getEB_Utility()         {
														if (EB_Utility != null)
                             								return EB_Utility;
                        								EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
                        								if (EB_Utility == null)
					            								EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
                        								return EB_Utility;
													}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is volatile so that the other thread's write is seen here.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only clearing the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*****************************************************
	 *                    Variables                        
	 *****************************************************/

    public jVar _TABLE_NAME;
    /**
     * Holds the id list that REMOVE consumes one entry at a time inside lbl_CLEAR_FILE.
     */
    public jVar _SEL_IDS;
    public jVar _SEL_ID;
    public jVar _JUL_DATE;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _PROCESS_RECORD;
    /**
     * REMOVE's position and delimiter state. lbl_INITIALISE sets it to empty so the walk starts at
     * the head of SEL_IDS.
     */
    public jVar _SEL_POS;

	/*****************************************************
	 *                    Constants                        
	 *****************************************************/

	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are sentinels: GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers for the routines; getLabelName maps 1 and 2 back to their names.
	 */
	protected static final int main			= 0;
	protected static final int lbl_INITIALISE		= 1;
	protected static final int lbl_CLEAR_FILE		= 2;

	/*****************************************************
	 *                    Main                              
	 *****************************************************/

	protected int main() {
		_l(41,180);

		// Every routine returns -1 to mean "carry on", so any other value is passed straight up as
		// main's result.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;

		// ----------------------------------------

		_l(43,180);

		_Sys_PostGlobus = lbl_CLEAR_FILE() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;

		// ----------------------------------------

		// end the program
		_l(45,257);
		// Returning -1 lets invoke treat the run as a normal end and call check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*****************************************************
	 *                   Routines                           
	 *****************************************************/


	protected int lbl_INITIALISE() {
		_l(52);

		// Assignment.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Only ensures the utility component is cached in the session; the constant on the next
		// line is read statically, not from the returned object.
		getEB_Utility();
		set(_JUL_DATE,fGet(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)),Integer.valueOf(3),Integer.valueOf(5)));

		// ----------------------------------------

		_l(54);

		// Assignment.
		set(_SEL_IDS,"");

		// ----------------------------------------

		_l(55);

		// Assignment.
		set(_SEL_ID,"");

		// ----------------------------------------

		_l(56);

		// Assignment.
		set(_SEL_POS,"");

		// ----------------------------------------

		_l(57);

		// Assignment.
		set(_TABLE_NAME,"DC.DEPT.BATCH.CONTROL");

		// ----------------------------------------

		_l(58);

		// Assignment.
		set(_THE_LIST,getEB_DataAccess()._DasAllIds );

		// ----------------------------------------

		_l(59);

		// Assignment.
		set(_THE_ARGS,"");

		// ----------------------------------------

		_l(60);

		// Assignment.
		set(_TABLE_SUFFIX,"");

		// ----------------------------------------

		_l(61);

		// Function call. result could be ignored
		getEB_DataAccess().Das( _TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		// THE_LIST goes into Das holding the all-ids selector and is copied to SEL_IDS afterwards.
		// The loop therefore walks whatever Das leaves in it.
		_l(62);

		// Assignment.
		set(_SEL_IDS,_THE_LIST);

		// ----------------------------------------

		_l(64,257);

		// end the routine.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Loops over SEL_IDS and decides for each id whether to delete it. PROCESS_RECORD starts at 1
	 * each pass, so the default is to delete.
	 */
	protected int lbl_CLEAR_FILE() {
		_l(67);
		do {
			_isContinue_ = false ;
			_l(68);

			// Take the next id from the list
			REMOVE(_SEL_ID, _SEL_IDS, _SEL_POS);

			_l(69);
			// An empty id alone does not end the loop. It stops only when the id and the REMOVE
			// position value, joined together, test false.
			if (_isBreak_ || (!boolVal(op_cat(_SEL_ID,_SEL_POS)))) break;

			_l(70);

			// Assignment.
			set(_PROCESS_RECORD,1L);

			// ----------------------------------------

			_l(71);

			// Ids whose date part differs from the current julian date are kept
			if (boolVal(op_and(op_gt(LEN(_SEL_ID),4L),op_ne(fGet(_SEL_ID,Integer.valueOf(3),Integer.valueOf(5)),_JUL_DATE)))) {
				// Reached only when the id is longer than 4 characters. For example, an id of 4
				// characters skips this branch and is deleted, while a 10-character id whose
				// extracted part differs from JUL_DATE keeps PROCESS_RECORD at 0 and survives.
				_l(72);

				// Assignment.
				set(_PROCESS_RECORD,0L);

				// ----------------------------------------

			}
			_l(73);

			_l(74);

			// Deletion goes through the DC.Contract component, one id at a time, with its result
			// ignored.
			if (boolVal( _PROCESS_RECORD)) {
				_l(75);

				// Function call. result could be ignored
				getDC_Contract().DeptBatchControl_Delete(_SEL_ID);

				// ----------------------------------------

			}
			_l(76);

			_l(77);
		} while (!_isBreak_ && _loop_) ;
		// Restores the loop flags to their defaults, so a later loop in this same instance does
		// not start with a stale break or continue state.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		// end the routine.
		_l(78,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/*****************************************************************************
	 *                         Standard declaration
	 *****************************************************************************/

	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : DC.BATCH.COB.POST has 0 arguments ");
		// On NeedRestartException, it signals the restart, clears the restart flag and rebuilds
		// the working variables with create before retrying. A run that keeps asking for a restart
		// therefore loops here indefinitely.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DC_BATCH_COB_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

    private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_   = false;
	private boolean _loop_   = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public DC_BATCH_COB_POST_cl() {
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only a newly built one is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("DC_BATCH_COB_POST_cl");
		if(result == null) {
			result = new DC_BATCH_COB_POST_cl();
			((DC_BATCH_COB_POST_cl) result).init(session);
		}
		return result;
	}

	/**
	 * If the session accepts this runtime into its cache, the next init resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(DC_BATCH_COB_POST_cl runtime) {
		if(session.setRuntimeCache("DC_BATCH_COB_POST_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and routes a catchable error to lbl_CATCH__ERROR. The
	 * original error is kept for rethrowing only if that handler returns Integer.MIN_VALUE, and an
	 * error thrown by the handler replaces it. Cleanup then runs in a fixed order: release the
	 * variables, stop hook, restore precision, re-cache this runtime. Only after that is any kept
	 * error thrown, so cleanup happens even on failure.
	 */
	public jVar invoke() {
		int _wasPrecision =  session.getPrecision();
		invokeStart("DC_BATCH_COB_POST_cl",false, new jVar[0]);
		int retour = 0;
		JBCCatchableException startedError = null;
		try {
			retour = main();
		} catch (JBCCatchableException error) {
			try {
				int gotoRet = lbl_CATCH__ERROR();
				if(gotoRet == Integer.MIN_VALUE)
					startedError = error;
			} catch (JBCCatchableException secondError) {
				startedError = secondError;
			}
		}
		// A positive result is a label to jump to, handled by CB; zero or negative is passed to
		// check.
		if(retour > 0)
			CB(retour);
		else
			check(retour);
		release();
		invokeStop("DC_BATCH_COB_POST_cl",false, new jVar[0]);
		session.setPrecision(_wasPrecision);
		stack(this);
		if(startedError != null) throw startedError;

	      return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "DC.BATCH.COB.POST";
	}

	public static String getBASICNameStatic() {
		return "DC.BATCH.COB.POST";
	}

	@Override
	public int getNbLines() {
		  return 26;
	}

	public static int getNbLinesStatic() {
		  return 26;
	}

	@Override
	public String[] getVarList() {
		// Built once and cached. Each entry is the variable's dotted name followed by its type in
		// parentheses, the format getVarValue and setVarValue accept.
		if(_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "JUL.DATE(jVar)";
			_varList_[1] = "PROCESS.RECORD(jVar)";
			_varList_[2] = "SEL.ID(jVar)";
			_varList_[3] = "SEL.IDS(jVar)";
			_varList_[4] = "SEL.POS(jVar)";
			_varList_[5] = "TABLE.NAME(jVar)";
			_varList_[6] = "TABLE.SUFFIX(jVar)";
			_varList_[7] = "THE.ARGS(jVar)";
			_varList_[8] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, converts it with jSystem.convertNameVar and looks
	 * up a declared field on this class, then on the superclass. The field's real Java type
	 * decides how it is read: a primitive long is reported as "long" and boxed, and other types
	 * are read as jVar. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String _fieldNameFull) {
		int _startTab = _fieldNameFull.lastIndexOf("(");
	      String _type = "jVar";
		if(_startTab > 0) {
			_fieldNameFull.substring(_startTab + 1, _fieldNameFull.length() - 1);
			_fieldNameFull = _fieldNameFull.substring(0, _startTab);
	      }
		String _fieldName = jSystem.convertNameVar(_fieldNameFull);
		try {
			Field _field;
			Class<? extends DC_BATCH_COB_POST_cl> _classDBPC ;
			_classDBPC = this.getClass();
			try {
				_field = _classDBPC.getDeclaredField(_fieldName);
				_type = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException _ex) {
				_classDBPC = (Class<? extends DC_BATCH_COB_POST_cl>) this.getClass().getSuperclass();
				_field = _classDBPC.getDeclaredField(_fieldName);
				_type = _field.getType().getName();
			}
			if(_type.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if(_type.equals("String")) {
				return (String) _field.get(this);
			} else if(_type.equals("unknow")) {
				try { return ((jVar) _field.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String) _field.get(this); } catch (Exception e) {}
				try { return String.valueOf(((Long) _field.get(this)).longValue()); } catch (Exception e) {}
				return "N/A";
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		} catch(Exception _ex) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the parenthesised suffix, so "X(long)" with "12" calls setLong with
	 * 12. A name without a suffix is treated as a jVar and updated in place through set. A parse,
	 * lookup or access failure returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String _fieldNameFull, String _value) {
		int _startTab = _fieldNameFull.lastIndexOf("(");
		String _type = "jVar";
		if(_startTab > 0) {
			_type = _fieldNameFull.substring(_startTab + 1, _fieldNameFull.length() - 1);
			_fieldNameFull = _fieldNameFull.substring(0, _startTab);
	      }
		String _fieldName = jSystem.convertNameVar(_fieldNameFull);
		try {
			Field _field;
			Class<? extends DC_BATCH_COB_POST_cl> _classDBPC ;
			_classDBPC = this.getClass();
			try {
				_field = _classDBPC.getDeclaredField(_fieldName);
			} catch (java.lang.NoSuchFieldException _ex) {
				_classDBPC = (Class<? extends DC_BATCH_COB_POST_cl>) this.getClass().getSuperclass();
				_field = _classDBPC.getDeclaredField(_fieldName);
			}
			if(_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			} else if(_type.equals("String")) {
				_field.set(this, _value);
				return _value;
			} else {
				jVar jv = (jVar) _field.get(this);
				jv.set(_value);
				return _value;
			}
		} catch(Exception _ex) {
			return "! Failure !";
		}
	}

	@Override
      public void init(jSession session) {
      	super.init(session);
      	// Chooses between allocating fresh variables and resetting the existing ones, depending on
      	// whether stack succeeded on a previous run.
      	if (this._NeedInitialise_)
      		create();
      	else
      		reset();
      }

    @Override
    public String[] getComponentList() {
	    if(_componentList_ == null) {
	      // Lists the same four components that the lazy getters above resolve.
	      _componentList_ = new String[4];
	      _componentList_[0] = "DC.Contract";
	      _componentList_[1] = "EB.DataAccess";
	      _componentList_[2] = "EB.SystemTables";
	      _componentList_[3] = "EB.Utility";
	    }
	    return _componentList_;
    }

	@Override
	public void create() {
		// Every working variable needs a jVar from the factory before main runs; reset, CLEAR and
		// release all assume these are non-null.
		_TABLE_NAME = jVarFactory.get();
		_SEL_IDS = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_JUL_DATE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PROCESS_RECORD = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
	}

	@Override
	public void reset() {
		_TABLE_NAME.reset();
		_SEL_IDS.reset();
		_SEL_ID.reset();
		_JUL_DATE.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_PROCESS_RECORD.reset();
      	_SEL_POS.reset(); 
	}
 
	public void CLEAR() {
		this._file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_SEL_IDS.CLEAR();
		_SEL_ID.CLEAR();
		_JUL_DATE.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PROCESS_RECORD.CLEAR();
		_SEL_POS.CLEAR();
	}

	@Override
	public void release() {
		// Called at the end of every invoke, after main and any error handling.
		_TABLE_NAME.release();
		_SEL_IDS.release();
		_SEL_ID.release();
		_JUL_DATE.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_PROCESS_RECORD.release();
		_SEL_POS.release();
	}

  	protected void GOSUB(int gosubRetour) {GOSUB(gosubRetour, true);}

    	/**
    	 * When isRetour is true, the jump is first checked against the call stack under "-gs:"
    	 * plus the label name; a failure switches the target to LABEL_EXIT. Only the main label is
    	 * dispatched. Any other value leaves retourMain at -1, or LABEL_EXIT after a failed check,
    	 * and that is what check receives.
    	 */
    	protected void GOSUB(int gosubRetour, boolean isRetour) {
    		int retourMain  = -1;
    		if(isRetour == true) {
		   try {
				checkCallStack("-gs:"+getLabelName(gosubRetour));
    			} catch (Exception ex) {			
				session.setStateSubroutine(LABEL_EXIT);
    				gosubRetour = LABEL_EXIT;
    				retourMain = LABEL_EXIT;
			}
    		}
		switch(gosubRetour) {
	        case main:
	        	retourMain = main();
	        	break;
	
	    	default:
	    	}
		check(retourMain);
    	}

  	/**
  	 * Skips the call-stack check, because invoke calls this with a label taken from main's own
  	 * result.
  	 */
  	protected void CB(int gosubRetour) {
    		GOSUB(gosubRetour, false);
    	}

    	/**
    	 * Unknown numbers, including main's 0, give an empty name.
    	 */
    	private String getLabelName(int retourGosub) {
	   String retour = "";
		if (retourGosub == 1) 
	    		retour = "INITIALISE";
		if (retourGosub == 2) 
	    		retour = "CLEAR_FILE";
    		return retour;
    	}

 	@Override
	public String[] getParamList() {
	    // Shares one static empty array with getParamListStatic, which matches the zero-argument
	    // check in invoke.
	    if(_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	@Override
	public jVar[] getParams() {
	    jVar[] retour = new jVar[0];
	    return retour;
	}

	public static String[] getParamListStatic() {
	    if(_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean premier = true;
		// Collects public fields whose names carry the hidden-fields prefix. Each is reported with
		// the prefix removed and underscores turned into dots, joined by field marks.
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(premier == false)
					retour.append(sFM);
				premier = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	@Override
	public jVar getDataStructureFields(Object s) {
		String structName = s.toString();
		StringBuilder retour = new StringBuilder();
		
		try {
			// Maps the dotted structure name back to a field name and reads it as a static String
			// array. Any lookup or cast failure is swallowed and yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean premier = true;
				for(String fieldName : fields) {
					if(premier == false)
						retour.append(sFM);
					premier = false;
					retour.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.COB.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.COB.POST.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019118671\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118671\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "DC.Contract";
	}

	public static String getPackageBasicStatic() {
		return "DC.Contract";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
