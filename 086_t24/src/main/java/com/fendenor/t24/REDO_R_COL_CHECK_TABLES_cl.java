/*
 * Checks, for each of five fixed table names, whether the message queue file holds at least one
 * record whose key begins with that table name, today's date and the current company, and hands
 * back the list of table names with the empty ones blanked out. main binds the shared common
 * variables, then INITIALISE opens the queue file and seeds both the working list and the result
 * parameter with the same value-mark separated names. PROCESS walks the working list and, for each
 * name, has CHECK.TABLE run a one-record selection through EB.READLIST. A zero count blanks the
 * name's position in P.TABLES.TO.PROCESS. Instances are pooled in the session's runtime cache and
 * re-used between calls.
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

// BASIC PROGRAM REDO.R.COL.CHECK.TABLES.b

public    class REDO_R_COL_CHECK_TABLES_cl extends jRunTime {
	
    /**
     * Filled lazily by getAPAP_TAM from the session's component cache, so every program in the
     * session sees the same component object.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    //
    // Program variables and F/N variables declarations
    //
	
    public jVar _PASSED_CHAR ;
	/**
	 * Bound once by INSERT__I__COMMON to slot 42 of THE.GLOBUS.COMMON; it forms the third part of
	 * the key prefix searched in CHECK.TABLE.
	 */
	public jVar _ID_COMPANY ;
	public jVar _FN_REDO_COL_MSG_QUEUE ;
	/**
	 * Five table names joined by value marks; REMOVE walks it through the pointer kept in Y.POS,
	 * and LOCATE searches it for a name's position.
	 */
	public jVar _C_TABLES ;
	public jVar _Y_SELECT_TABLES ;
	/**
	 * Count returned by EB.READLIST; the selection asks for at most one record, so it is expected
	 * to be 0 or 1.
	 */
	public jVar _NO_REC_SEL ;
	/**
	 * Bound to slot 87 of THE.GLOBUS.COMMON; it forms the date part of the searched key prefix.
	 */
	public jVar _TODAY ;
	public jVar _Y_TABLE ;
	public jVar _F_REDO_COL_MSG_QUEUE ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _Y_POS ;
	public jVar _Y_LIST_MSG ;
	public jVar _Y_TAB_POS ;
	/**
	 * The single call parameter. INITIALISE overwrites whatever the caller passed with the full
	 * table list, so its value positions line up with C.TABLES.
	 */
	public jVar _P_TABLES_TO_PROCESS ;
	public jVar _Y_ERR ;
	public jVar _Y_F_REDO_MSG_QUEUE ;
	
	//
	// CONST for program paragraphs
	//
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative sentinels: LABEL_NULL means a paragraph ended normally and the caller goes on, and
	 * any other value is passed straight up to the caller.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_PROCESS = 2;

    protected final static int lbl_CHECK_TABLE = 3;
	
	
	/**
	 * Only read and written by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	
	public void keepMoving() {
		_inMove_ = true;
		// Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt ends only the
		// current sleep, not the loop.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
    private String[] _varList_ = null;
	
    protected int main() {
		// Common variables must be bound before INITIALISE, because CHECK.TABLE uses TODAY and
		// ID.COMPANY.
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(38, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(39, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(40, 258);
		// _Sys_ReturnTo is cleared as well, so no pending return target survives this call.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
	/*
	INITIALISE --- Initialise required variables.
	*/

    protected int lbl_INITIALISE() {
		_l(44);
		set(_FN_REDO_COL_MSG_QUEUE , "F.REDO.MSG.COL.QUEUE");
		_l(45);
		set(_F_REDO_COL_MSG_QUEUE , ""); 
		_l(46);
		// CALL OPF (FN.REDO.COL.MSG.QUEUE, F.REDO.COL.MSG.QUEUE)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_COL_MSG_QUEUE, _F_REDO_COL_MSG_QUEUE});
		} else {
			// OPF fills F.REDO.COL.MSG.QUEUE with the file handle for the name in
			// FN.REDO.COL.MSG.QUEUE; under a unit test a registered stub receives the same two
			// variables instead.
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_COL_MSG_QUEUE, _F_REDO_COL_MSG_QUEUE});
		}
		// A subroutine that ended the run leaves LABEL_EXIT in the session state; returning it
		// here makes main return it too, so PROCESS never runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		_l(48);
		set(_C_TABLES , op_cat("TMPCLIENTES",Character.valueOf(jAtVariable.VM)).concat("TMPTELEFONOSCLIENTE").concat(jAtVariable.VM).concat("TMPDIRECCIONESCLIENTE").concat(jAtVariable.VM).concat("TMPMOVIMIENTOS").concat(jAtVariable.VM).concat("TMPCREDITO")); 
		_l(49);
		set(_P_TABLES_TO_PROCESS , _C_TABLES); 
		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
	
	/*
	INITIALISE
	*/

	/*
	PROCESS --- Main process
	*/

    protected int lbl_PROCESS() {
		_l(55);
		do {
			_isContinue_ = false;
			_l(56);
			// REMOVE takes the next value after the position held in Y.POS and moves Y.POS on, so
			// each pass sees the next name and no index is needed.
			REMOVE(_Y_TABLE,_C_TABLES,_Y_POS);
			_l(57);
			// An empty name ends the loop; after the fifth name REMOVE yields an empty value, so
			// the loop runs five times.
			if ( _isBreak_  || !boolVal(_Y_TABLE)) break;
			_l(58, 181);
			_Sys_PostGlobus = lbl_CHECK_TABLE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(59);
			// Zero records means no queued message exists for this table, today and this company.
			if (boolVal(op_le(_NO_REC_SEL,0L))) {
					_l(60);
					switch ( LOCATE(_Y_TABLE , _C_TABLES , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _Y_TAB_POS , 1)) {
					case 0:	_l(61);
						set(_P_TABLES_TO_PROCESS , Integer.valueOf(1), _Y_TAB_POS, Integer.valueOf(0), "");
						break;
					default:
						break;
					}
					_l(62);
			}
			_l(63);
			_l(64);
		} while(!_isBreak_&&((_loop_)));
		// The flags are reset after the loop so the next call of PROCESS on this pooled instance
		// starts with a fresh loop state.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(66, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
	
	/*
	PROCESS
	*/

	/*
	CHECK.TABLE --- Count queued messages of the table for today and the current company
	*/

    protected int lbl_CHECK_TABLE() {
		_l(71);
		set(_Y_SELECT_TABLES , ""); 
		_l(72);
		// The selection text is chained from the file name, the table name, TODAY and ID.COMPANY,
		// followed by "..." and "SAMPLE 1".
		_Y_SELECT_TABLES.concat("SELECT ").concat(_FN_REDO_COL_MSG_QUEUE);
		_l(73);
		_Y_SELECT_TABLES.concat(" WITH @ID LIKE ").concat(_Y_TABLE).concat(".").concat(_TODAY).concat(".").concat(_ID_COMPANY).concat("... SAMPLE 1");
		_l(74);
		set(_Y_ERR , ""); 
		_l(75);
		set(_Y_F_REDO_MSG_QUEUE , ""); 
		_l(76);
		set(_Y_LIST_MSG , ""); 
		_l(77);
		set(_NO_REC_SEL , 0L); 
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_Y_SELECT_TABLES, _Y_F_REDO_MSG_QUEUE, _Y_LIST_MSG, _NO_REC_SEL, _Y_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SELECT_TABLES, _Y_F_REDO_MSG_QUEUE, _Y_LIST_MSG, _NO_REC_SEL, _Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		_l(80, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
	
	/*
	CHECK.TABLE
	*/

    public    jVar   invoke(Object ...params) {
		// Exactly one argument is accepted; any other count throws before the runtime is started.
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.R.COL.CHECK.TABLES has 1 arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
			
				// On a restart request the run is reported as restarted, the flag is cleared and
				// fresh variables are allocated with create; the loop then calls the program again
				// with the same argument.
				invokeRestart("REDO_R_COL_CHECK_TABLES_cl", false, 
					new jVar[] {_P_TABLES_TO_PROCESS });
				
				super.setNeedRestart(false);
				
				create();
			}
		}
	}


	// Invoke Program
	public static jRunTime INSTANCE(jSession session) {
        Object  RUNTIMEOBJECTPROJECTDETECTOR = null;
        jRunTime  runtimeObj;
		 // use stack as cache
		runtimeObj = session.getRuntimeCache("REDO_R_COL_CHECK_TABLES_cl");
		if (runtimeObj == null) {
			runtimeObj = new REDO_R_COL_CHECK_TABLES_cl();
			runtimeObj.init(session);			
		}
		return runtimeObj;
	}

	// put Object in the stack
	public void stack( REDO_R_COL_CHECK_TABLES_cl obj) {
		// The flag is only cleared when the session accepts the object, so a refused instance
		// still allocates fresh variables on its next init.
		if (session.setRuntimeCache("REDO_R_COL_CHECK_TABLES_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar   invoke(Object  p_p_TABLES_TO_PROCESS) {
        // The session's precision is saved here because INSERT__I__COMMON changes it; it is
        // restored after the run.
        int precision = session.getPrecision();

		int label = 0;

		JBCCatchableException catchable = null;
		_P_TABLES_TO_PROCESS = toVarNoCache(p_p_TABLES_TO_PROCESS);
			
		invokeStart("REDO_R_COL_CHECK_TABLES_cl", false, 
					new jVar[] {_P_TABLES_TO_PROCESS });
	    try {
	       label = main();
	    } catch (JBCCatchableException ece) {
	       try {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for rethrow, and an exception raised by the handler replaces it. In both cases it is
			// only thrown after cleanup and caching.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchable = ece;
			}
	       } catch (JBCCatchableException ce) {
	          catchable = ce;
	       }
	    }

	    // A positive label is a paragraph still to run and is dispatched through CB without the
	    // call-stack check; zero or a sentinel goes to check.
	    if (label > 0) {
		    CB(label);
		} else {
		    check(label);
		}
		release();
		invokeStop("REDO_R_COL_CHECK_TABLES_cl", false, 
					new jVar[] {_P_TABLES_TO_PROCESS });
		session.setPrecision(precision);

	   	 // The instance goes back into the session cache before any pending exception is rethrown,
	   	 // so a failing call still leaves it reusable.
	   	 stack(this);
		
		if (catchable != null) throw catchable;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.R.COL.CHECK.TABLES";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.R.COL.CHECK.TABLES";
	}
	
	public int getNbLines() {
		return 32;
	}
	
	public static int getNbLinesStatic() {
		return 32;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
				_varList_ = new String[17];
				_varList_[0] = "C.TABLES(jVar)";
				_varList_[1] = "F.REDO.COL.MSG.QUEUE(jVar)";
				_varList_[2] = "FN.REDO.COL.MSG.QUEUE(jVar)";
				_varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
				_varList_[4] = "NO.REC.SEL(jVar)";
				_varList_[5] = "P.TABLES.TO.PROCESS(jVar)";
				_varList_[6] = "PASSED.CHAR(jVar)";
				_varList_[7] = "PASSED.NO(jVar)";
				_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
				_varList_[10] = "Y.ERR(jVar)";
				_varList_[11] = "Y.F.REDO.MSG.QUEUE(jVar)";
				_varList_[12] = "Y.LIST.MSG(jVar)";
				_varList_[13] = "Y.POS(jVar)";
				_varList_[14] = "Y.SELECT.TABLES(jVar)";
				_varList_[15] = "Y.TAB.POS(jVar)";
				_varList_[16] = "Y.TABLE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String s) {
		int i = s.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			// The text in brackets is read into C but not used; the getter takes the type from the
			// declared Java field instead.
			String C = s.substring(i + 1, s.length() -1);
			s = s.substring(0, i);
		
		}
		String n = jSystem.convertNameVar(s);
		try {
			Field f, ff;
			try {
				ff = null;
				f = getClass().getDeclaredField(n);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Names not declared in this class are looked up one level up, in the direct
				// superclass only.
				f = getClass().getSuperclass().getDeclaredField(n);
				type = f.getType().getName();
			}
			// Any reflection or cast failure falls through to the outer catch and gives "N/A"
			// rather than an exception.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
						return ((jVar)f.get(this)).toExternalString();
				} catch (Exception  e) {
						try {
							return (String)f.get(this);
						} catch (Exception  e2) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception  e3) {
								return "N/A";
							}
						}
				}		} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String s, String v) {
		int i = s.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			// Here the bracket text does decide the conversion. Example: "Y.TABLE(jVar)" gives
			// type "jVar" and name "Y.TABLE", so the string is stored with jVar.set; "(long)"
			// parses it with Long.parseLong first.
			type = s.substring(i + 1, s.length() -1);
			s = s.substring(0, i);
		
		}
		String n = jSystem.convertNameVar(s);
		try {
			Field f, ff;
			try {
				f = getClass().getDeclaredField(n);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				return v;
			} else if (type.equals("String")) {
				f.set(this, v);
				return v;
			} else {
				((jVar)f.get(this)).set(v);
				return v;
			}
		} catch (Exception e) {
		}
		// Reached only when lookup, parsing or assignment threw; the failure is reported as this
		// marker text, not as an exception.
		return "! Failure !";
	}
	
	
     	public  int INSERT__I__COMMON() {
		// The null checks make the common bindings happen once per instance; later calls keep the
		// same shared objects.
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
       // Arithmetic precision is set to 13 digits when RUNNING.IN.JBASE is true and to 6
       // otherwise; invoke restores the caller's precision afterwards.
       if(boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON", false);
           PRECISION(13);
       }else{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
           PRECISION(6);
       }
		_l(264, "I_COMMON", false);
		return 0;
	}

	
	public  int INSERT__I__EQUATE() {
		return 0;
	}

	
	public void init(jSession session) {
		super.init(session);
		// A new or refused instance gets fresh variables, while a cached one only clears the
		// values it already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		// The component is looked up under "APAP.TAM", and when the cache has none a new component
		// is created and stored there.
		Object comp = getSession().getComponentCache("APAP.TAM");
		if (comp == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", 
				new component_APAP_TAM_9_cl(getSession()));
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl)comp;
		}
		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	public  String[] getComponentList( ) {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * P.TABLES.TO.PROCESS is not created here because invoke assigns it from the argument; the
	 * common-bound variables come from INSERT__I__COMMON.
	 */
	public void create ( ) {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_COL_MSG_QUEUE = jVarFactory.get();
		_C_TABLES = jVarFactory.get();
		_Y_SELECT_TABLES = jVarFactory.get();
		_NO_REC_SEL = jVarFactory.get();
		_Y_TABLE = jVarFactory.get();
		_F_REDO_COL_MSG_QUEUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_LIST_MSG = jVarFactory.get();
		_Y_TAB_POS = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_F_REDO_MSG_QUEUE = jVarFactory.get();
	}
	public void reset ( ) {
		_PASSED_CHAR.reset();
		_FN_REDO_COL_MSG_QUEUE.reset();
		_C_TABLES.reset();
		_Y_SELECT_TABLES.reset();
		_NO_REC_SEL.reset();
		_Y_TABLE.reset();
		_F_REDO_COL_MSG_QUEUE.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_Y_LIST_MSG.reset();
		_Y_TAB_POS.reset();
		_Y_ERR.reset();
		_Y_F_REDO_MSG_QUEUE.reset();
	}

	public void CLEAR( ) {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_COL_MSG_QUEUE.CLEAR();
		_C_TABLES.CLEAR();
		_Y_SELECT_TABLES.CLEAR();
		_NO_REC_SEL.CLEAR();
		_Y_TABLE.CLEAR();
		_F_REDO_COL_MSG_QUEUE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_Y_LIST_MSG.CLEAR();
		_Y_TAB_POS.CLEAR();
		_P_TABLES_TO_PROCESS.CLEAR();
		_Y_ERR.CLEAR();
		_Y_F_REDO_MSG_QUEUE.CLEAR();
	}
	public void release( ) {
		_PASSED_CHAR.release();
		_FN_REDO_COL_MSG_QUEUE.release();
		_C_TABLES.release();
		_Y_SELECT_TABLES.release();
		_NO_REC_SEL.release();
		_Y_TABLE.release();
		_F_REDO_COL_MSG_QUEUE.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_Y_LIST_MSG.release();
		_Y_TAB_POS.release();
		_Y_ERR.release();
		_Y_F_REDO_MSG_QUEUE.release();
	}
      
	protected void GOSUB(int labl) {
		GOSUB(labl, true);
	}
	
	protected void GOSUB(int labl, boolean checkStack) {
		// When the call-stack check fails, LABEL_EXIT is stored in the session state and passed to
		// check.
		int label = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labl));
			} catch (Exception ece) {
				 session.setStateSubroutine(LABEL_EXIT);
				labl = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves -1 in label, so check receives
		// LABEL_NULL.
		switch (labl) {
			case main:
				label  = main ();
				break;
			default:
				break;
		}
		check(label);
	}
	
	protected void CB(int labl) {
		GOSUB(labl, false);
    }
	
	private String getLabelName(int labl) {
		if (labl == lbl_INITIALISE) return "INITIALISE";
		if (labl == lbl_PROCESS) return "PROCESS";
		if (labl == lbl_CHECK_TABLE) return "CHECK_TABLE";
		// Unknown labels, main among them, give an empty name for the call-stack check.
		return "";
		
	}
	
	
	private static String[] _paramList_ = null;
	
	public String[] getParamList( ) {
		// The array is static, so this method and getParamListStatic share one lazily filled list.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "P.TABLES.TO.PROCESS";
		}
		return _paramList_;
	}
	
	public  jVar[] getParams() {
		return new jVar[] {_P_TABLES_TO_PROCESS};
	}
	
	public static String[] getParamListStatic( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "P.TABLES.TO.PROCESS";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames( ) {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Class className = this.getClass();
		Field[] fields = className.getFields();
		for (Field field : fields) {
			// Only public fields named with this prefix count, inherited ones included. Example: a
			// field ending in MY_REC is listed as MY.REC, and names are joined by field marks.
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) {
				dataStructureNames.append(sFM);
			}
			first = false;
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String proId = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Class className = this.getClass();
			// The reverse of the name mapping: "MY.REC" becomes the field suffix MY_REC. The field
			// is read as a static String[], and any failure, such as no such field, gives an empty
			// result.
			Field field = className.getField("_h__i__d__d__e__n__fields_" + proId.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value: values) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
    //
    // Subroutines called by this program
    //
    static public String[] getDependenciesStatic() {
		// These are the two subroutines this program calls: EB.READLIST in CHECK.TABLE and OPF in
		// INITIALISE.
		String[] result = {		"EB.READLIST",
		"OPF"};
		return result;
    }


        public String getPathFileNameBasic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.COL.CHECK.TABLES.b"; 
        }
        
        public static String getPathFileNameBasicStatic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.COL.CHECK.TABLES.b"; 
        }
        
		public String getCompileInfo() {
                return "1693313754041\t29 Aug 2023 18:25:54\tdevuser\t3";
        }
        
		public static String getCompileInfoStatic() {
                return "1693313754041\t29 Aug 2023 18:25:54\tdevuser\t3";
        }
        
        public String getPackageBasic() {
                return "APAP.TAM"; 
        }

        public static String getPackageBasicStatic() {
                return "APAP.TAM"; 
        }
        
        public String getImportBasic() {
                return "com.fendenor.t24";
        }

        public static String getImportBasicStatic() {
                return "com.fendenor.t24";
        }
        
		public String getVersion() {
				return "R22_SP5.0"; 
		}
		
		public static String getVersionStatic() {
				return "R22_SP5.0"; 
		}
		
	    public String getReplacementInfo() {
                return "false";
	    }

}
