/*
 * Records an error from an extraction run. Given a message, a routine name and a table id, it
 * opens a message queue file, builds a unique record key, and writes a two-field record holding
 * the routine name and the text prefixed with "ERROR: ". It then logs the message through OCOMO.
 * invoke(Object...) checks the argument count and retries on NeedRestartException, and invoke(MSG,
 * ROUTINE_NAME, Y_TABLE_ID) stores the arguments and runs main, which binds shared common
 * variables and then runs INITIALISE before PROCESS. Instances are cached per session through
 * INSTANCE and stack, and per-call jVars are created once, reset on reuse and released after each
 * call.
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
 * Keeps routine state in public jVar fields so getVarValue and setVarValue can find them by
 * reflection; fields bound from common storage are shared with other routines in the session,
 * while the others come from jVarFactory in create.
 */
public class
	REDO_R_COL_EXTRACT_ERROR_cl extends jRunTime
{
	/**
	 * Component instance filled lazily by getAPAP_TAM from the session component cache.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops until stopMoving sets this to false, and since keepMoving blocks its
	 * caller, that call has to come from another thread.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create
	 * while it is true and reset once it is false, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String [] _paramList_ = null;

	/**
	 * _ID_COMPANY, _PGM_VERSION, _TODAY, _RUNNING_UNDER_BATCH and _RUNNING_IN_JBASE are bound to
	 * common slots by INSERT__I__COMMON, and _MSG, _ROUTINE_NAME and _Y_TABLE_ID come from the
	 * arguments; create makes the other seven.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Y_MSG_QUEUE_ID = null;
	public jVar _ID_COMPANY = null;
	public jVar _PGM_VERSION = null;
	public jVar _FN_REDO_COL_MSG_QUEUE = null;
	public jVar _TODAY = null;
	public jVar _RUNNING_UNDER_BATCH = null;
	public jVar _F_REDO_COL_MSG_QUEUE = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_TABLE_ID = null;
	public jVar _R_REDO_COL_MSG_QUEUE = null;
	public jVar _MSG = null;
	public jVar _ROUTINE_NAME = null;
	public jVar _UNIQUE_TIME = null;
	
	
	/**
	 * Blocks the calling thread and wakes every 200 ms through move until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only cuts the current sleep short; it is swallowed, so the loop in
			// keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// PROGRAM FLOW
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) means a label finished and execution continues, and LABEL_EXIT (-3) is
	 * returned once a called subroutine asks to exit; every label passes LABEL_EXIT straight up.
	 * Positive codes name labels for GOSUB and CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	
	          /**
	           * Binds common variables and sets precision first, then runs INITIALISE and PROCESS;
	           * any result other than LABEL_NULL from a label ends main at once with that code.
	           */
	          protected int main()
	{
		// $INSERT I_COMMON - Start
		this._l(36, true);
		INSERT__I__COMMON();
		// $INSERT I_COMMON - End
	
		// $INSERT I_EQUATE - Start
		this._l(37, true);
		INSERT__I__EQUATE();
		// $INSERT I_EQUATE - End
	
		this._l(40, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
		this._l(41, 181);
		// PROCESS uses the key, file name and opened file set up by INITIALISE, so the two calls
		// must stay in this order.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
		this._l(42, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		          /**
		           * Puts the routine name in field 1 of the record and the message with an "ERROR:
		           * " prefix in field 2, writes the record under _Y_MSG_QUEUE_ID, may update the
		           * journal, then logs the bare message. For MSG "bad amount", field 2 becomes
		           * "ERROR: bad amount".
		           */
		          protected int lbl_PROCESS()
	{
		this._l(46);
		this.set(this._R_REDO_COL_MSG_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._ROUTINE_NAME);
	
		this._l(47);
		this.set(this._R_REDO_COL_MSG_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("ERROR: ", this._MSG));
	
		this._l(50);
		// In unit-test sessions each external call goes to a stub found by name instead of the
		// routine's session instance; every call below follows the same pattern.
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(/*F.WRITE*/this._FN_REDO_COL_MSG_QUEUE,this._Y_MSG_QUEUE_ID,this._R_REDO_COL_MSG_QUEUE);
		} else
		{
			com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(/*F.WRITE*/this._FN_REDO_COL_MSG_QUEUE,this._Y_MSG_QUEUE_ID,this._R_REDO_COL_MSG_QUEUE);
		}
		// After each call the session state is checked, and LABEL_EXIT skips the rest of the label
		// and travels up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	
		this._l(51);
		// The journal update runs only when PGM_VERSION and RUNNING_UNDER_BATCH are both false.
		if (this.boolVal(op_and(NOT(this._PGM_VERSION), NOT(this._RUNNING_UNDER_BATCH))))
		{
			this._l(52);
			if (session.isUnitTest())
			{
				session.findStub("JOURNAL.UPDATE").invoke(/*JOURNAL.UPDATE*/"");
			} else
			{
				com.fendenor.t24.JOURNAL_UPDATE_cl.INSTANCE(session).invoke(/*JOURNAL.UPDATE*/"");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
	
		this._l(53);

		this._l(55);
		if (session.isUnitTest())
		{
			session.findStub("OCOMO").invoke(/*OCOMO*/this._MSG);
		} else
		{
			com.fendenor.t24.OCOMO_cl.INSTANCE(session).invoke(/*OCOMO*/this._MSG);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	
		this._l(57, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
		          /**
		           * Clears the record and file variables, names the queue file, gets a unique time
		           * value, builds the record key, and opens the file into _F_REDO_COL_MSG_QUEUE.
		           */
		          protected int lbl_INITIALISE()
	{
		this._l(61);
		this.set(this._R_REDO_COL_MSG_QUEUE, "");
	
		this._l(62);
		// This name is the one OPF opens here and F.WRITE later writes to.
		this.set(this._FN_REDO_COL_MSG_QUEUE, "F.REDO.MSG.COL.QUEUE");
	
		this._l(63);
		this.set(this._F_REDO_COL_MSG_QUEUE, "");
	
		this._l(64);
		// Emptied before the call so that it holds only what ALLOCATE.UNIQUE.TIME puts into it.
		this.set(this._UNIQUE_TIME, "");
	
		this._l(65);
		if (session.isUnitTest())
		{
			session.findStub("ALLOCATE.UNIQUE.TIME").invoke(/*ALLOCATE.UNIQUE.TIME*/this._UNIQUE_TIME);
		} else
		{
			com.fendenor.t24.ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(/*ALLOCATE.UNIQUE.TIME*/this._UNIQUE_TIME);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	
		this._l(66);
		// The key joins table id, TODAY, company and unique time with dots. For table T, date D,
		// company C and time U it is T.D.C.U, so the unique time keeps keys for the same table,
		// day and company apart.
		this.set(this._Y_MSG_QUEUE_ID, op_cat(this._Y_TABLE_ID, ".").concat(this._TODAY).concat(".").concat(this._ID_COMPANY).concat(".").concat(this._UNIQUE_TIME));
	
		this._l(67);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(/*OPF*/this._FN_REDO_COL_MSG_QUEUE,this._F_REDO_COL_MSG_QUEUE);
		} else
		{
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(/*OPF*/this._FN_REDO_COL_MSG_QUEUE,this._F_REDO_COL_MSG_QUEUE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	
		this._l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Entry point for callers passing an argument array; exactly three arguments are required.
	 */
	@Override
	public jVar invoke(final Object ... args)
	{
		// Test if good call
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : REDO.R.COL.EXTRACT.ERROR has 3 arguments "); 
	
		
		// On NeedRestartException it runs the restart hook with the current argument values,
		// clears the restart flag, makes fresh jVars through create and retries with the same
		// arguments; the loop ends only on a normal return or a different exception.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				// Relaunch in case of need restart
				// We do not create again the runtime object
				invokeRestart("REDO_R_COL_EXTRACT_ERROR_cl", false, new jVar[] { this._MSG,this._ROUTINE_NAME,this._Y_TABLE_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime pit = session.getRuntimeCache("REDO_R_COL_EXTRACT_ERROR_cl");
		if (pit == null)
		{
			pit = new REDO_R_COL_EXTRACT_ERROR_cl();
			pit.init(session);
		}
	
		return pit;
	}
	
	/**
	 * Only when the session cache accepts this instance does _NeedInitialise_ become false, so
	 * later init calls reset instead of create.
	 */
	public void stack(REDO_R_COL_EXTRACT_ERROR_cl pit)
	{
		boolean stacked = session.setRuntimeCache("REDO_R_COL_EXTRACT_ERROR_cl", pit);
		if (stacked)
		{
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Copies the arguments into jVars and saves the session precision, which INSERT__I__COMMON
	 * changes, so it can be put back after the run.
	 */
	public jVar invoke( Object MSG, Object ROUTINE_NAME, Object Y_TABLE_ID )
	{
		this._MSG = this.toVarNoCache(MSG);
		this._ROUTINE_NAME = this.toVarNoCache(ROUTINE_NAME);
		this._Y_TABLE_ID = this.toVarNoCache(Y_TABLE_ID);
	
		int precision = session.getPrecision();
		invokeStart("REDO_R_COL_EXTRACT_ERROR_cl", false, new jVar[] { _MSG,_ROUTINE_NAME,_Y_TABLE_ID });
	
		// PROGRAM FLOW
		JBCCatchableException pitExceptionQueue = null;
		int myReturnState = 0;
	
		try
		{
			// MAIN ROUTINE
			myReturnState = this.main();
		}
	// Exceptional situation
	
		catch (JBCCatchableException e)
		{// let the CATCH.ERROR label decide whether the exception is rethrown
			// A caught exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// exception is kept and rethrown after cleanup; if the handler throws, its exception
			// is rethrown instead; otherwise the exception is dropped.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pitExceptionQueue = e;
			}
			catch (JBCCatchableException e1) {
				pitExceptionQueue = e1;
			}
		}
	
	// Go back to previous GOSUB call
		if (myReturnState > 0)
			CB(myReturnState);
		else
			this.check(myReturnState);
	
		// This cleanup runs whether or not an exception was caught: the jVars are released,
		// precision restored and the instance cached before any kept exception is thrown.
		release();
	
		invokeStop("REDO_R_COL_EXTRACT_ERROR_cl", false, new jVar[] { _MSG,_ROUTINE_NAME,_Y_TABLE_ID });
		session.setPrecision(precision);
		stack(this);
	
		if (pitExceptionQueue != null)
		{
			throw pitExceptionQueue;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.R.COL.EXTRACT.ERROR";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.R.COL.EXTRACT.ERROR";
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	/**
	 * Lists each variable with its kind, either jVar for local ones or Common:block:slot for those
	 * bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "F.REDO.COL.MSG.QUEUE(jVar)";
			_varList_[1] = "FN.REDO.COL.MSG.QUEUE(jVar)";
			_varList_[2] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[3] = "MSG(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[7] = "R.REDO.COL.MSG.QUEUE(jVar)";
			_varList_[8] = "ROUTINE.NAME(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[12] = "UNIQUE.TIME(jVar)";
			_varList_[13] = "Y.MSG.QUEUE.ID(jVar)";
			_varList_[14] = "Y.TABLE.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing bracket suffix and maps the name with jSystem.convertNameVar. It looks for
	 * that field on this class and then the superclass and returns its text; any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			String varDimFirst = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
			
		}
		String varNameTmp = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class theClass = this.getClass();
			try {
				f=theClass.getDeclaredField(varNameTmp);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back one level only, so fields declared further up are not found.
				f=this.getClass().getSuperclass().getDeclaredField(varNameTmp);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf( ((Long)f.get(this)).longValue()) ;
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			}  else if (varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {}
				try {
					return (String)f.get(this);
				} catch (Exception e1) {}
				try {
					return String.valueOf( ((Long)f.get(this)).longValue()) ;
				} catch (Exception e1) {}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		
		return "N/A";
	}
	
	/**
	 * Here the bracket suffix picks the type: "long" sets a primitive long, "String" replaces the
	 * field, and anything else sets the value inside the existing jVar. Returns the value, or "!
	 * Failure !" on any error.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameTmp = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class theClass = this.getClass();
			try {
				f=theClass.getDeclaredField(varNameTmp);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varNameTmp);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			}  else {
				((jVar)f.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	
	// $INSERT I_COMMON - Start
	
	public int INSERT__I__COMMON()
	{
		// Each common slot is looked up only while its field is null, so a reused instance keeps
		// its earlier binding.
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); // $CONTROL COMMON
		}
		if (_PGM_VERSION == null)
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION"); // $CONTROL COMMON
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); // $CONTROL COMMON
		}
		if (_RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH"); // $CONTROL COMMON
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // $CONTROL COMMON
		}
	
		
		_l(253, "I_COMMON", false);this.set(this._PASSED_NO,"");

		
		_l(254, "I_COMMON", false);this.set(this._PASSED_CHAR,"");

		
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
	
		
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260, "I_COMMON", false);if (boolVal(this._RUNNING_IN_JBASE)) {
		
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		
		} else {
		
			_l(262, "I_COMMON", false);
			

			
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
	
		
		_l(264, "I_COMMON", false);

	
		return 0;
	}
	// $INSERT I_COMMON - End
	
	// $INSERT I_EQUATE - Start
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	// $INSERT I_EQUATE - End
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
	
		// A fresh instance gets new jVars, while one already accepted by stack only has its
		// existing jVars reset.
		if (this._NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}
	
	
	
	
			/**
			 * Returns the field if set, else the session cache entry, else a new component that is
			 * put in the cache; one component is thus shared per session.
			 */
			public component_APAP_TAM_9_cl getAPAP_TAM()
			{
				if (APAP_TAM != null) return APAP_TAM;
	            APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	            if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	            return APAP_TAM;
	        }
	

		
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
					_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates new jVars for the seven locals that are bound neither to common nor to arguments;
	 * reset and release act on the same seven.
	 */
	public void create()
	{
				
		this._PASSED_CHAR = jVarFactory.get();

		
		this._Y_MSG_QUEUE_ID = jVarFactory.get();

		
		this._FN_REDO_COL_MSG_QUEUE = jVarFactory.get();

		
		this._F_REDO_COL_MSG_QUEUE = jVarFactory.get();

		
		this._PASSED_NO = jVarFactory.get();

		
		this._R_REDO_COL_MSG_QUEUE = jVarFactory.get();

		
		this._UNIQUE_TIME = jVarFactory.get();

		
	}
	
	public void reset()
	{
				this._PASSED_CHAR.reset();

					this._Y_MSG_QUEUE_ID.reset();

					this._FN_REDO_COL_MSG_QUEUE.reset();

					this._F_REDO_COL_MSG_QUEUE.reset();

					this._PASSED_NO.reset();

					this._R_REDO_COL_MSG_QUEUE.reset();

					this._UNIQUE_TIME.reset();

	}
	
	/**
	 * Also clears the three argument jVars, so invoke must have set them before this is called.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
	
		
		this._Y_MSG_QUEUE_ID.CLEAR();
	
		
		this._FN_REDO_COL_MSG_QUEUE.CLEAR();
	
		
		this._F_REDO_COL_MSG_QUEUE.CLEAR();
	
		
		this._PASSED_NO.CLEAR();
	
		
		this._Y_TABLE_ID.CLEAR();
	
		
		this._R_REDO_COL_MSG_QUEUE.CLEAR();
	
		
		this._MSG.CLEAR();
	
		
		this._ROUTINE_NAME.CLEAR();
	
		
		this._UNIQUE_TIME.CLEAR();

	
		
	
	}
	/**
	 * Releases the seven factory-made jVars after each call and leaves argument and common jVars
	 * alone.
	 */
	public void release()
	{
	
		this._PASSED_CHAR.release();
	
		
		this._Y_MSG_QUEUE_ID.release();
	
		
		this._FN_REDO_COL_MSG_QUEUE.release();
	
		
		this._F_REDO_COL_MSG_QUEUE.release();
	
		
		this._PASSED_NO.release();
	
		
		this._R_REDO_COL_MSG_QUEUE.release();
	
		
		this._UNIQUE_TIME.release();

	}
	
	/*
	* Method used to call a subroutine defined with a LABEL
	*/
		protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
		/**
		 * When checkStack is true, checkCallStack gets the label's name; if it throws, the session
		 * state and the return code both become LABEL_EXIT. The resulting code is handed to check.
		 */
		protected void GOSUB(int label, boolean checkStack)
	{
		int returnState = -1;
		
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnState = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
		case main:
			returnState = main();
			break;
		}
	
		check(returnState);
	}
	
		/**
		 * Jumps to a label without the call-stack check; invoke uses it when main returns a
		 * positive label code.
		 */
		protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
		/**
		 * Unknown labels give an empty name.
		 */
		private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "MSG";
			_paramList_[1] = "ROUTINE.NAME";
			_paramList_[2] = "Y.TABLE.ID";
		}
		return _paramList_;
	}
		
	/**
	 * Returns the current argument jVars in parameter order.
	 */
	public jVar[] getParams()
	{
		jVar tabResult[] =
		{
      					 _MSG,      					 _ROUTINE_NAME,      					 _Y_TABLE_ID      				};
		return tabResult;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "MSG";
			_paramList_[1] = "ROUTINE.NAME";
			_paramList_[2] = "Y.TABLE.ID";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; the result is empty when there are no
	 * such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean beforeFirst = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!beforeFirst) {
					names.append(sFM);
				}
				beforeFirst = false;
				names.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reads the static String[] of the matching prefixed field and joins its entries with sFM; a
	 * missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (f!=null) {
				String[] fieldsList = (String[])f.get(null);
				boolean beforeFirst = true;
				for (String fieldName : fieldsList) {
					if (!beforeFirst) {
						fields.append(sFM);
					}
					beforeFirst = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names of the five routines this one calls.
	 */
	public static String[] getDependenciesStatic() {
		String d[] =
		{
			"ALLOCATE.UNIQUE.TIME",
			"F.WRITE",
			"OPF",
			"JOURNAL.UPDATE",
			"OCOMO",
		};
		return d;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.COL.EXTRACT.ERROR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.COL.EXTRACT.ERROR.b";
	}
	public String getCompileInfo()
	{
		return "1693313754064\t29 Aug 2023 18:25:54\tjdoe\t3";
	}
		
	public static String getCompileInfoStatic()
	{
		return "1693313754064\t29 Aug 2023 18:25:54\tjdoe\t3";
	}
		
		
	
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
	   return "false";
	}
}
