/*
 * Walks every id from a selection of the PRIOR.ACCT.ACTIVITY table and splits each id at "-" into
 * an account part and a year-month part. For each account it builds one anchor record that holds
 * the year-months in the order kept by LOCATE, adding a year-month only when LOCATE reports it
 * missing. The record is written through IC.OtherInterest, with a journal update, whenever the
 * account changes and once more after the loop. invoke runs main, which calls INITIALISE,
 * SELECT.FILE and PROCESS.FILE in that order. All working state lives in the jVar fields, which
 * create builds and reset clears; the runtime object itself is cached per session through INSTANCE
 * and stack.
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
 * One instance holds the state of a single run in its jVar fields, so the labels share data only
 * through those fields and not through parameters.
 */
public class CREATE_PRIOR_ACTIVITY_cl extends jRunTime {

	public CREATE_PRIOR_ACTIVITY_cl() {
	}
	
	/**
	 * These component fields stay null until the matching private getter first resolves them from
	 * the session.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Declared volatile so that a stopMoving call from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ steer the do/while in PROCESS.FILE and are set back to
	 * their defaults right after it, so a later loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create; stack sets it false once the
	 * session accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _READ_FAILED;
	public jVar _ID_LIST;
	public jVar _POS;
	public jVar _PREV_ACCT_ID;
	public jVar _GIBBON;
	public jVar _THE_ARGS;
	public jVar _ACCT_ID;
	public jVar _PRIOR_ACCT_ACTIVITY_FILE;
	public jVar _TABLE_SUFFIX;
	public jVar _PAA_ID;
	public jVar _YEAR_MONTH;
	public jVar _F_PRIOR_ACCT_ACTIVITY;
	public jVar _PAAA_REC;
	public jVar _TODAY_VAL;
	

/* Purpose :
This subroutine goes through the prior.acct.activity file. For each record
it retrieves/gets the prior.acct.activity anchor of the account and adds the
year.month id of this particular record when it is not already there.
*/
	protected static final int LABEL_EXIT           = -3;
	/**
	 * Label codes: each label method returns LABEL_NULL to mean "carry on", and any other value
	 * ends main early with that code.
	 */
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_FILE = 2;
	protected static final int lbl_SELECT_FILE = 3;

	public void keepMoving() {
        // This blocks the caller, polling every 200 ms, until stopMoving is called from another
        // thread or the calling thread is interrupted.
        _inMove_ = true;
        while (_inMove_ && !Thread.currentThread().isInterrupted()) {
            move();
        }
    }
	/**
	 * Restoring the interrupt flag after a sleep is interrupted lets the while condition in
	 * keepMoving see the interrupt and leave the loop.
	 */
	public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
	// Main
	protected int main() {
		_l(26,true);
		INSERT__I__DAS_PRIOR_ACCT_ACTIVITY();
		_l(29,180);
		// INITIALISE must run before SELECT.FILE, because the selection error text reads
		// _PRIOR_ACCT_ACTIVITY_FILE, which INITIALISE sets.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(31,180);
		_Sys_PostGlobus=lbl_SELECT_FILE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(33,180);
		_Sys_PostGlobus=lbl_PROCESS_FILE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// INITIALISE
	protected int lbl_INITIALISE() {
		_l(43);
		set(_F_PRIOR_ACCT_ACTIVITY, "");
		_l(44);
		set(_PRIOR_ACCT_ACTIVITY_FILE, "F.PRIOR.ACCT.ACTIVITY");
		_l(45);
		// Opf opens the table named in _PRIOR_ACCT_ACTIVITY_FILE and uses _F_PRIOR_ACCT_ACTIVITY
		// as the file variable, which is cleared to "" just before.
		getEB_DataAccess().Opf(_PRIOR_ACCT_ACTIVITY_FILE,_F_PRIOR_ACCT_ACTIVITY);
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// SELECT.FILE
	protected int lbl_SELECT_FILE() {
		_l(55);
		set(_ID_LIST, 1L);
		_l(56);
		set(_THE_ARGS, "");
		_l(57);
		set(_TABLE_SUFFIX, "");
		_l(58);
		// _ID_LIST, seeded with 1 here, goes to Das for the selection and is the list that
		// PROCESS.FILE later walks with REMOVE.
		getEB_DataAccess().Das("PRIOR.ACCT.ACTIVITY",_ID_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(60);
		// A non-empty error value from EB.SystemTables after Das turns into a fatal error with a
		// message that names the table.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(61);
				getEB_SystemTables().setText(op_cat("ERROR IN SELECTION OF ", _PRIOR_ACCT_ACTIVITY_FILE));
			_l(62);
				getEB_ErrorProcessing().FatalError("CREATE.PRIOR.ACCT.ACCT.ACTIVITY");
		}
		_l(63);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// PROCESS.FILE
	protected int lbl_PROCESS_FILE() {
		_l(73);
		set(_TODAY_VAL,getEB_SystemTables().getToday());
		_l(74);
		set(_PREV_ACCT_ID, "");
		_l(75);
		do {
			_isContinue_ = false;
			_l(76);
			// REMOVE takes the next id from _ID_LIST into _PAA_ID, and _GIBBON takes a value whose
			// falseness ends the loop below; an empty id skips the body.
			REMOVE(_PAA_ID,_ID_LIST,_GIBBON);
			_l(77);
			if (boolVal(_PAA_ID)) {
				_l(78);
				set(_ACCT_ID,FIELD(_PAA_ID,"-",1));
				_l(79);
				set(_YEAR_MONTH,FIELD(_PAA_ID,"-",2));
				_l(81);
				// The anchor is read and written once per run of consecutive ids for the same
				// account, so the selected ids should come grouped by account. Example: ids
				// 1001-202001, 1001-202003, 1002-202002 give one read for 1001, a write of 1001
				// when 1002 appears, and the final write for 1002 after the loop.
				if (boolVal(op_ne(_ACCT_ID,_PREV_ACCT_ID))) {
					_l(82);
					// On the first id _PREV_ACCT_ID is still "", so nothing is written before the
					// first read.
					if (boolVal(op_ne(_PREV_ACCT_ID,""))) {
						_l(83);
						getIC_OtherInterest().PriorAcctAcctActivity_Write(_PREV_ACCT_ID,_PAAA_REC);
						_l(84);
						getEB_TransactionControl().JournalUpdate(_TODAY_VAL);
					}						
					_l(85);
					_l(87);
					set(_PAAA_REC, "");
					_l(88);
					set(_READ_FAILED, "");
					_l(89);
					set(_PAAA_REC,getIC_OtherInterest().PriorAcctAcctActivity_Read(_ACCT_ID,_READ_FAILED));
					_l(90);
					if (boolVal(_READ_FAILED)) {
						set(_READ_FAILED, "");
					}
					_l(91);
					set(_PREV_ACCT_ID, _ACCT_ID);
				}
				_l(92);
				_l(94);

				// LOCATE searches field 1 of the anchor using "AR" ordering and stores the
				// position in _POS; only when it yields 1 is the year-month inserted at that
				// position, which keeps the list ordered and free of duplicates.
				switch (LOCATE(_YEAR_MONTH, _PAAA_REC, 1, 0, 0, null, "AR", _POS, 2)){
					case 1:
						_l(95);
						set(_PAAA_REC, INSERT(_PAAA_REC, _POS, 0, 0, _YEAR_MONTH));
						break;
				}/* Switch *//* End_case */
				_l(96);
			}
			_l(97);
			_l(98);
			// Leaves the loop once REMOVE has taken the last id, that is, when _GIBBON is false.
			if (_isBreak_ || !boolVal(_GIBBON)) break;
			_l(99);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(101);
		// Flushes the anchor of the last account, which no account change inside the loop ever
		// writes; nothing is written if _PAAA_REC is empty.
		if ( boolVal(op_ne(_PAAA_REC,"")) ) {
			_l(102);
			// At this point _ACCT_ID equals _PREV_ACCT_ID, because every new account updates both.
			getIC_OtherInterest().PriorAcctAcctActivity_Write(_ACCT_ID,_PAAA_REC);
			_l(103);
			getEB_TransactionControl().JournalUpdate(_TODAY_VAL);
		}
		_l(104);
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The routine takes no arguments. A NeedRestartException restarts the session side, clears the
	 * restart flag, rebuilds the jVars with create and then runs the routine again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CREATE.PRIOR.ACTIVITY has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("CREATE_PRIOR_ACTIVITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Creates or retrieves the runtime object
	 */
	public static jRunTime INSTANCE(jSession session) {
    	jRunTime rt = null;
    	// The runtime is reused from the session cache when one is there; otherwise a new one is
    	// made and init runs create on it.
    	rt = session.getRuntimeCache("CREATE_PRIOR_ACTIVITY_cl");
    	if (rt == null) {
    		rt = new CREATE_PRIOR_ACTIVITY_cl();
    		rt.init(session);
    	}
    	return rt;
    }
    
	public void stack(CREATE_PRIOR_ACTIVITY_cl rt) {
		// Puts this instance back in the session cache once a run ends; only if the cache accepts
		// it will the next init reset the jVars instead of creating new ones.
		if (session.setRuntimeCache("CREATE_PRIOR_ACTIVITY_cl", rt))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("CREATE_PRIOR_ACTIVITY_cl", false, new jVar[0]);
		int rc = 0;
		JBCCatchableException pex = null;
		try {
			rc = main();
	    } catch (JBCCatchableException t) {
	    	try {
	    		// A caught error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when
	    		// that method returns Integer.MIN_VALUE, and an exception thrown by the handler
	    		// itself replaces it.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pex = t;
	    	} catch (JBCCatchableException ex) {
				pex = ex;
			}
	    }
		// A positive code from main is run again as a label through CB; zero or negative codes go
		// to check.
		if (rc > 0)
			CB(rc);
		else
			check(rc);

		// Release files and destroy resources
		release();
		invokeStop("CREATE_PRIOR_ACTIVITY_cl", false, new jVar[0]);
		session.setPrecision(prec);

		// Cleanup and re-caching happen before any stored exception is rethrown, so a failed run
		// still releases its jVars and returns the instance to the cache.
		stack(this);
		
		// Return value (if RTN was called)
		if (pex != null) throw pex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CREATE.PRIOR.ACTIVITY";
	}
	public static String getBASICNameStatic() {
		return "CREATE.PRIOR.ACTIVITY";
	}

	public int getNbLines() {
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Built on first call and then reused; entries are BASIC names with their type in parentheses,
	 * in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "F.PRIOR.ACCT.ACTIVITY(jVar)";
			_varList_[2] = "GIBBON(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "PAA.ID(jVar)";
			_varList_[5] = "PAAA.REC(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "PREV.ACCT.ID(jVar)";
			_varList_[8] = "PRIOR.ACCT.ACTIVITY.FILE(jVar)";
			_varList_[9] = "READ.FAILED(jVar)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "TODAY.VAL(jVar)";
			_varList_[13] = "YEAR.MONTH(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String s) {
		//Separate variable name and his type (if given)
		String varName, varAttr, varType = "jVar";
		Class c;
		Field f;
		// A name such as "ACCT.ID(jVar)" is split at its last "("; convertNameVar then maps the
		// BASIC name to the Java field name.
		int idx = s.lastIndexOf("(");
		
		
		if (idx > 0) {
			varAttr = s.substring(idx+1, s.length()-1);
			varName = s.substring(0, idx);
		} else {
			varName = s;
		}
		varName = jSystem.convertNameVar(varName);
		
		
		try {
			// without attribute -> jVar or specialized jVar
			c = this.getClass();
			f = null;
			try {
			// Declared in this class
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
			// Declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			// The field's Java type name picks how the value is turned into text; any reflection
			// or cast failure ends in "N/A".
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) { 
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex2) {
			return "N/A";
		}
    }
	public String setVarValue(String varName, String value) {
    	Class c;
		Field f;
		//Separate variable name and his type (if given)
		String varType = "jVar";
		// An optional "(type)" suffix picks the branch below; without one the field is treated as
		// a jVar and changed in place through set.
		int idx = varName.lastIndexOf("(");
				
    	if (idx > 0) {
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}

	
    	varName = jSystem.convertNameVar(varName);

    	try {
			// without attribute -> jVar
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e2) {
			// Any failure, such as an unknown name or an unparsable long, is reported as this
			// marker text instead of an exception.
			return "! Failure !";
		}    
    }
	

	
	//Inline BASIC Declarations
	 
	 public int INSERT__I__DAS_PRIOR_ACCT_ACTIVITY()
	{
		// Returns 0, and main ignores the result.
		return(0);
	}
	

	/**
	 * super.init must run first so the session is in place before the jVars are built or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		// Each getter returns the cached field, then the session's shared component, and only then
		// makes a new one and registers it, so one component object is shared across routines in
		// the session.
		if (IC_OtherInterest != null) return IC_OtherInterest;
		IC_OtherInterest = ((component_IC_OtherInterest_20_cl)(getSession().getComponentCache("IC.OtherInterest")));
		if (IC_OtherInterest == null) IC_OtherInterest = ((component_IC_OtherInterest_20_cl)(getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()))));
		return IC_OtherInterest;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing")));
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()))));
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess")));
		if (EB_DataAccess == null) EB_DataAccess = ((component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()))));
		return EB_DataAccess;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = ((component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl")));
		if (EB_TransactionControl == null) EB_TransactionControl = ((component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()))));
		return EB_TransactionControl;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
		if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))));
		return EB_SystemTables;
	}
	
	/**
	 * Lists the session cache keys used by the five component getters, in the order of the fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "IC.OtherInterest";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for every field; the labels assume these exist before main runs.
	 */
	public void create() {
		_READ_FAILED = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_PREV_ACCT_ID = jVarFactory.get();
		_GIBBON = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_PRIOR_ACCT_ACTIVITY_FILE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PAA_ID = jVarFactory.get();
		_YEAR_MONTH = jVarFactory.get();
		_F_PRIOR_ACCT_ACTIVITY = jVarFactory.get();
		_PAAA_REC = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
	}
	/**
	 * Clears values while keeping the same jVar objects, which is the path taken on reuse after
	 * stack.
	 */
	public void reset() {
		_READ_FAILED.reset();
		_ID_LIST.reset();
		_POS.reset();
		_PREV_ACCT_ID.reset();
		_GIBBON.reset();
		_THE_ARGS.reset();
		_ACCT_ID.reset();
		_PRIOR_ACCT_ACTIVITY_FILE.reset();
		_TABLE_SUFFIX.reset();
		_PAA_ID.reset();
		_YEAR_MONTH.reset();
		_F_PRIOR_ACCT_ACTIVITY.reset();
		_PAAA_REC.reset();
		_TODAY_VAL.reset();
	}
	/**
	 * Also clears _file0001 besides the fourteen jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_READ_FAILED.CLEAR();
		_ID_LIST.CLEAR();
		_POS.CLEAR();
		_PREV_ACCT_ID.CLEAR();
		_GIBBON.CLEAR();
		_THE_ARGS.CLEAR();
		_ACCT_ID.CLEAR();
		_PRIOR_ACCT_ACTIVITY_FILE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PAA_ID.CLEAR();
		_YEAR_MONTH.CLEAR();
		_F_PRIOR_ACCT_ACTIVITY.CLEAR();
		_PAAA_REC.CLEAR();
		_TODAY_VAL.CLEAR();
	}
	/**
	 * Called from invoke after every run, whether or not main ended in an error.
	 */
	public void release() {
		_READ_FAILED.release();
		_ID_LIST.release();
		_POS.release();
		_PREV_ACCT_ID.release();
		_GIBBON.release();
		_THE_ARGS.release();
		_ACCT_ID.release();
		_PRIOR_ACCT_ACTIVITY_FILE.release();
		_TABLE_SUFFIX.release();
		_PAA_ID.release();
		_YEAR_MONTH.release();
		_F_PRIOR_ACCT_ACTIVITY.release();
		_PAAA_REC.release();
		_TODAY_VAL.release();
	}
	
	/**
	 * Internal function
	 * Call BASIC routine without checking the call stack
	 */
	protected void CB(int label) {
		// Dispatches a label without the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Internal function
	 * Call BASIC routine and check the call stack
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int rc = -1;
		if (checkStack) {
			try {
				// If the call-stack check fails, the session state and rc both become LABEL_EXIT,
				// so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		
		// Only main (0) is dispatched here; any other label leaves rc unchanged.
		switch (label) {
		case main: // 0:
			rc = main();
			break;
		}
		check(rc);
    }
	/**
	 * name of BASIC labels
	 */
	private String getLabelName(int rc) {
		// Maps label codes to names for the stack check; main and the special codes map to "".
		if (rc == 1) return "INITIALISE";
		if (rc == 2) return "PROCESS_FILE";
		if (rc == 3) return "SELECT_FILE";
		return "";
	}

	public String[] getParamList() {
		// The static array is shared by the instance and static getters and is always empty,
		// because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	/**
	 * List of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get the list of data structures
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields, inherited ones included, whose names start with the prefix are listed
			// with the prefix removed and '_' turned into '.', joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Get the list of field names
	 */
	public jVar getDataStructureFields(Object name) {
		String ds = name.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the name mapping of getDataStructureNames and reads the static String[]
			// held in that field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] al = (String[]) f.get(null);
				boolean first = true;
				for (String n : al) {
					if (!first) list.append(sFM);
					first = false;
					list.append(n);
				}
			}
		} catch (Exception ex) {}
		// An unknown name or any reflection error gives an empty jVar.
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * List of dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/CREATE.PRIOR.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/CREATE.PRIOR.ACTIVITY.b";
	}

	
	public String getCompileInfo() {
		return "1588019672845\t27 Apr 2020 20:34:32\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019672845\t27 Apr 2020 20:34:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "IC.OtherInterest";
	}
	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Each instance getter here returns the same constant as its static twin, so callers can read
	 * it with or without an instance.
	 */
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
