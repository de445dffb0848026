/*
 * Opens the REDO.TFS.PROCESS file, reads the record named by the session's CURRENT.ID and copies
 * its fields into the shared R.NEW array. invoke(Object...) is the entry point. It calls invoke(),
 * which runs main(): the include setup first, then lbl_INIT, then lbl_PROCESS. Afterwards invoke()
 * releases the local variables, restores the session precision and stores the instance in the
 * session runtime cache, so INSTANCE returns that same instance next time. lbl_PROCESS reads
 * through the file handle that lbl_INIT fills, so INIT must run before PROCESS.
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
  <s>REDO.TFS.REJECT.AUTORTN</s>
 */

@SuppressWarnings("unused")


public class REDO_TFS_REJECT_AUTORTN_cl extends jRunTime
{

	//
	// List of all variables used
	//
	
	public jVar _PASSED_CHAR;
	/**
	 * R.NEW is bound to slot 6 of the named common THE.GLOBUS.COMMON, so other routines sharing
	 * that common see writes to it; create, reset and release never touch it.
	 */
	public jVar _R_NEW;
	public jVar _Y_REDO_TFS_PROCESS_ID;
	public jVar _PRO_ERR;
	public jVar _R_REDO_TFS_PROCESS;
	public jVar _FN_REDO_TFS_PROCESS;
	public jVar _PASSED_NO;
	public jVar _F_REDO_TFS_PROCESS;
	/**
	 * Bound to slot 9 of common GLOBUS1; its truth value picks the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Loop index of lbl_PROCESS, kept as a primitive long and set back to 0 by create, reset,
	 * CLEAR and release.
	 */
	public long _Y_COUNT;
	/**
	 * Holds the number of values in field 4 of the record read, which bounds the copy loop.
	 */
	public jVar _Y_CNT;

	//
	// List of components used
	//
	
	public component_APAP_TAM_9_cl APAP_TAM = null;


	//
	// Variables for internal management
	//
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables with create(); stack() clears it once
	 * the instance is cached, so later inits call reset() on the existing objects instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_=null;

	/**
	 * <p>keepMoving</p>
	 */
	
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per round, until stopMoving sets the flag to
		// false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * <p>move</p>
	 */
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * <p>stopMoving</p>
	 */
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Label used for checking the call stack : do not use
	 */
	protected static final int LABEL_EXIT = -3;
	
	/**
	 * indicate that there is no more executable code than the Subroutine must stop : do not use
	 */
	protected static final int LABEL_STOP = -2;
	
	/**
	 * No label name, the RETURN will be omitted : do not use
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * GOSUB dispatches only label 0 (main); INIT and PROCESS are used only to turn a number into a
	 * name in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1 ;
	protected static final int lbl_PROCESS = 2 ;
		

	protected int main()
	{

		_l( 27, true);
		INSERT__I__COMMON();
		_l( 28, true);
		INSERT__I__EQUATE();
		_l( 29, true);
		INSERT__I__GTS_COMMON();
		_l( 30, true);
		INSERT__I__System();
		_l( 31, true);
		INSERT__I__F_REDO_TFS_PROCESS();
		_l( 32, true);
		INSERT__I__F_REDO_TFS_REJECT();

		// Each step returns -1 to mean carry on; any other value, such as -3 after a failed call,
		// is returned at once and the later steps are skipped.
		_l(35, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(36, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(37, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT()
	{

		// FN.REDO.TFS.PROCESS holds the file name and F.REDO.TFS.PROCESS the handle that OPF fills
		// in.
		_l( 44);
		set(_FN_REDO_TFS_PROCESS,"F.REDO.TFS.PROCESS") ;

		_l( 45);
		set(_F_REDO_TFS_PROCESS, "") ;

		_l( 46);
	// In a unit test the stub registered under the routine's name runs in place of the real
	// routine; every external call in this class follows this pattern.
	if (session.isUnitTest()) {
		session.findStub("OPF")
		.invoke(_FN_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS);
	} else {
		OPF_cl.INSTANCE(session)
		.invoke(_FN_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS);
	}
	// A subroutine state of -3 marks an abnormal end of the call; returning -3 makes main stop
	// before PROCESS runs.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}

		_l(47, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Copies the fields of the REDO.TFS.PROCESS record named by the current id into R.NEW
	protected int lbl_PROCESS()
	{

		// Takes the text before the first "*". For example, "ABC*2" gives "ABC"; an id with no "*"
		// is used whole.
		_l( 56);
		set(_Y_REDO_TFS_PROCESS_ID, FIELD(fSystem_getVariable("CURRENT.ID"), "*", 1)) ;


		_l( 58);
	// F.READ fills R.REDO.TFS.PROCESS with the record and PRO.ERR with the read's error result,
	// using the handle opened in lbl_INIT.
	if (session.isUnitTest()) {
		session.findStub("F.READ")
		.invoke(_FN_REDO_TFS_PROCESS,_Y_REDO_TFS_PROCESS_ID,_R_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS,_PRO_ERR);
	} else {
		F_READ_cl.INSTANCE(session)
		.invoke(_FN_REDO_TFS_PROCESS,_Y_REDO_TFS_PROCESS_ID,_R_REDO_TFS_PROCESS,_F_REDO_TFS_PROCESS,_PRO_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}

		// Field 1 goes into value position 1 of R.NEW element 1, while field 2 is copied whole
		// into element 2.
		_l( 59);
		set(aGet(_R_NEW,new Object[]{1}),1,1,0,get(_R_REDO_TFS_PROCESS,1L,0,0)) ;

		_l( 60);
		set(aGet(_R_NEW,new Object[]{2}),get(_R_REDO_TFS_PROCESS,2L,0,0)) ;

		// DCOUNT counts values split by the value mark. For example, "A]B]C" gives 3 and an empty
		// field gives 0, so in that case the loop body never runs.
		_l( 61);
		set(_Y_CNT, DCOUNT(get(_R_REDO_TFS_PROCESS,4L,0,0),jAtVariable.VM)) ;

		_l( 62);
		// _TestFor_ keeps the loop going while counter does not pass Y.CNT with step 1; _inc2 adds
		// 1 to _Y_COUNT and returns the new value, so counter runs from 1 to Y.CNT.
		for( long counter = 1L;_TestFor_( counter,_Y_CNT, 1L);counter=_inc2( _Y_COUNT, 1L))  {
		_Y_COUNT = counter;
		_isContinue_=false;

			// Each pass copies value number _Y_COUNT of fields 4, 3, 5, 6 and 7 into the same
			// value position of R.NEW. Only as many values as field 4 holds are copied: if field 4
			// has 2 values and field 3 has 3, the third value of field 3 is not copied.
			_l( 63);
			set(aGet(_R_NEW,new Object[]{4}),1,_Y_COUNT,0,get(_R_REDO_TFS_PROCESS,4,_Y_COUNT,0)) ;

			_l( 64);
			set(aGet(_R_NEW,new Object[]{3}),1,_Y_COUNT,0,get(_R_REDO_TFS_PROCESS,3,_Y_COUNT,0)) ;

			_l( 65);
			set(aGet(_R_NEW,new Object[]{5}),1,_Y_COUNT,0,get(_R_REDO_TFS_PROCESS,5,_Y_COUNT,0)) ;

			_l( 66);
			set(aGet(_R_NEW,new Object[]{6}),1,_Y_COUNT,0,get(_R_REDO_TFS_PROCESS,6,_Y_COUNT,0)) ;

			_l( 67);
			set(aGet(_R_NEW,new Object[]{7}),1,_Y_COUNT,0,get(_R_REDO_TFS_PROCESS,7,_Y_COUNT,0)) ;

			_l( 68);
		}
		// Clears the loop flags so a later loop starts from a clean state.
		_loop_ =true;_isBreak_=false;_isContinue_=false;

		_l(69, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	* Method defined to invoke a jComponent
	* @param args List of all runtime call arguments
	*/
	
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.TFS.REJECT.AUTORTN has 0 arguments ");
		}
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and the
		// variables are rebuilt with create() before retrying; this repeats until invoke() returns
		// or throws another exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_TFS_REJECT_AUTORTN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	* This Method defined to get same instance of jComponent
	* @param session the current session
	*/
		
	static public jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack() put into the session cache; a new one is built and
		// initialised only when the session has none.
		jRunTime jrtp 	 									= session.getRuntimeCache("REDO_TFS_REJECT_AUTORTN_cl");
		
		if(jrtp==null) {
			jrtp 												= new REDO_TFS_REJECT_AUTORTN_cl();
			jrtp.init(session);
		} 
		
		return jrtp;
	}
	
	public void stack(REDO_TFS_REJECT_AUTORTN_cl thisRuntime) {
		// Only when the cache accepts the instance is create skipped on later inits.
		if(session.setRuntimeCache("REDO_TFS_REJECT_AUTORTN_cl",thisRuntime)) {
			_NeedInitialise_=false;
		}						
	}

	public jVar invoke() {
		JBCCatchableException exception=null;
		int _Sys_LocalTo_=0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored once
		// the run ends.
		int _Sys_lastLoopPrecision = session.getPrecision();
		
		invokeStart("REDO_TFS_REJECT_AUTORTN_cl",false);
		try {
			_Sys_LocalTo_=main();
		} catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException e1) {
				exception = e1;
			}
		}
		
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if(_Sys_LocalTo_>0) {
			CB( _Sys_LocalTo_);
		} else {
			check(_Sys_LocalTo_);
		}
		
		// Cleanup and caching run before any kept exception is rethrown, so the instance is
		// released and cached either way.
		release();
		invokeStop("REDO_TFS_REJECT_AUTORTN_cl",false);
		session.setPrecision(_Sys_lastLoopPrecision);
		stack(this);
		
		if(exception!=null) {
			throw exception;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "REDO.TFS.REJECT.AUTORTN";}
	static public String getBASICNameStatic(){return "REDO.TFS.REJECT.AUTORTN";}
		
	public int getNbLines(){return 27;}
	static public int getNbLinesStatic(){ return 27;}

	
		
	public String[] getVarList()
	{
		if (this._varList_==null) {
			this._varList_ = new String[11];
			this._varList_[0] = "F.REDO.TFS.PROCESS(jVar)" ;
			this._varList_[1] = "FN.REDO.TFS.PROCESS(jVar)" ;
			this._varList_[2] = "PASSED.CHAR(jVar)" ;
			this._varList_[3] = "PASSED.NO(jVar)" ;
			this._varList_[4] = "PRO.ERR(jVar)" ;
			this._varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			this._varList_[6] = "R.REDO.TFS.PROCESS(jVar)" ;
			this._varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			this._varList_[8] = "Y.CNT(jVar)" ;
			this._varList_[9] = "Y.COUNT(long)" ;
			this._varList_[10] = "Y.REDO.TFS.PROCESS.ID(jVar)" ;
		}
		return this._varList_;
	}
	
	/**
	 * A type suffix in parentheses, as in getVarList, is stripped. For example, "Y.COUNT(long)"
	 * leaves the name "Y.COUNT", which convertNameVar maps to a field name. The field is looked up
	 * on this class first, then on its superclass, and "N/A" is returned when it can't be found or
	 * read.
	 */
	public String getVarValue(String varName) {
		int PtPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (PtPos>0) {
			varType = varName.substring(PtPos+1,varName.length()-1);
			varName = varName.substring(0,PtPos);
		}
		varName = jSystem.convertNameVar(varName);
	
		try {
			Class<?> thisClass = this.getClass();
			Field F = null;
			String dataType = "";
			try {
				F = thisClass.getDeclaredField(varName);
				dataType = F.getType().getName();
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = F.getType().getName();
			}
	
			// dataType is the field's Java type name from reflection; a long field is shown as a
			// number, and other fields are read as jVar.
			if (dataType.equals("long")) {
				return String.valueOf(F.getLong(this));
			}
			if (dataType.equals("String")) {
				return (String)F.get(this);
			}
			if (!(dataType.equals("unknow"))) {
				return ((jVar)F.get(this)).toExternalString();
			}
			try {
				return ((jVar)F.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)F.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(F.getLong(this));
					} catch (Exception ignored) {
					}
				}
			}
				
			return "N/A";
		} catch (Exception ignored) { }
	
		return "N/A";
		
	}
	
	/**
	 * Unlike getVarValue, this uses the type from the suffix, not the field's own type. For
	 * example, "Y.COUNT(long)" with "5" sets 5, while a non-numeric value fails to parse and
	 * returns "! Failure !"; with no suffix the field is set as a jVar.
	 */
	public String setVarValue(String varName,String value) {
		int PtPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (PtPos>0) {
			varType = varName.substring(PtPos+1,varName.length()-1);
			varName = varName.substring(0,PtPos);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class<?> thisClass = this.getClass();
			Field F = null;
			try {
				F = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				F.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				F.set(this, value);
				return value;
			}
			((jVar)F.get(this)).set(value);
		} catch (Exception ignored){
				return "! Failure !";
		}
			
		return value;

	}
	
	/**
	 * Reads a named system variable through the stub in unit tests or the real routine otherwise.
	 */
	protected jVar fSystem_getVariable(Object p1) {
			if (session.isUnitTest()) {
		return session.findStub("System.getVariable")
			.invoke(p1);
	} else {
		return System_getVariable_15_cl.INSTANCE(session)
			.invoke(p1);	}
	}
	public int INSERT__I__COMMON() {
		
	// The common variables are bound only while the fields are null. R.NEW is dimensioned to 500
	// elements only when the common still needs initialising, and the flag is cleared afterwards
	// so other users don't dimension it again.
	if (this._R_NEW==null) {
		this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
		if (this._R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, 500);
			}
		this._R_NEW.setNeedCommonInit(false);
	}

	if (this._RUNNING_IN_JBASE==null) {
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "") ;

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "") ;

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE) ) {
		_l(261, "I_COMMON", false);
			PRECISION(13) ;
		} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
			PRECISION(6) ;
		}
		_l(264, "I_COMMON", false);
		
			return 0;
	}

	public int INSERT__I__System() {
		
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
			return 0;
	}

	
	/**
	 * Has no effect and returns 0; main ignores the return values of all the setup calls.
	 */
	public int INSERT__I__F_REDO_TFS_REJECT() 
	{
			return 0;
	}

	
	public int INSERT__I__F_REDO_TFS_PROCESS() 
	{
			return 0;
	}

	
	public int INSERT__I__GTS_COMMON() 
	{
			return 0;
	}
	
	
	public int INSERT__I__EQUATE() 
	{
			return 0;
	}

	

	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
			
		// Fetched once, from the session component cache, and built and put into that cache when
		// absent; the field then holds it for later calls.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
	
		return APAP_TAM;
	}



	public String[] getComponentList()
	{
		if (this._componentList_ ==  null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_ ;
	}

	/**
	 * Allocates fresh objects for the local variables only; the common-bound R.NEW and
	 * RUNNING.IN.JBASE are left alone.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_REDO_TFS_PROCESS_ID = jVarFactory.get();
		this._PRO_ERR = jVarFactory.get();
		this._R_REDO_TFS_PROCESS = jVarFactory.get();
		this._FN_REDO_TFS_PROCESS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_REDO_TFS_PROCESS = jVarFactory.get();
		this._Y_COUNT = 0L;
		this._Y_CNT = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create. init calls this only once stack() has cleared
	 * _NeedInitialise_, which happens after a run.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_REDO_TFS_PROCESS_ID.reset();
		this._PRO_ERR.reset();
		this._R_REDO_TFS_PROCESS.reset();
		this._FN_REDO_TFS_PROCESS.reset();
		this._PASSED_NO.reset();
		this._F_REDO_TFS_PROCESS.reset();
		this._Y_COUNT = 0L;
		this._Y_CNT.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_REDO_TFS_PROCESS_ID.CLEAR();
		this._PRO_ERR.CLEAR();
		this._R_REDO_TFS_PROCESS.CLEAR();
		this._FN_REDO_TFS_PROCESS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_REDO_TFS_PROCESS.CLEAR();
		this._Y_COUNT = 0L;
		this._Y_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, including a failed one.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_REDO_TFS_PROCESS_ID.release();
		this._PRO_ERR.release();
		this._R_REDO_TFS_PROCESS.release();
		this._FN_REDO_TFS_PROCESS.release();
		this._PASSED_NO.release();
		this._F_REDO_TFS_PROCESS.release();
		this._Y_COUNT = 0L;
		this._Y_CNT.release();
	}
	
		
		

	protected void GOSUB(int jlabel) {
		GOSUB(jlabel, true);
	}

	/**
	 * With gosub true, the call stack is checked under "-gs:" plus the label name; a failed check
	 * sets the subroutine state and retcode to -3 so that no label runs. Only label 0 is
	 * dispatched, and any other label leaves retcode at -1.
	 */
	protected void GOSUB(int jlabel, boolean gosub) {
		int retcode = -1;

		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(jlabel));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				jlabel = -3;
				retcode = -3;
			}
		}

		switch (jlabel) {
			case 0 : retcode= main(); break;
			
			default: break;
		}
		
		check(retcode);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int cb) {
		GOSUB(cb, false);
	}
	
	private String getLabelName(int label) {
		if (label==lbl_INIT) {return "INIT";}
		if (label==lbl_PROCESS) {return "PROCESS";}
		return "";
	}

	
	/**
	 * The routine has no parameters, so the list is empty; getParams builds a new empty array on
	 * each call.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots in the name into underscores and reads the matching static String array; any
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ignored) { }
		return jVarFactory.get(fields.toString());
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.REJECT.AUTORTN.b";
	}
	
	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFS.REJECT.AUTORTN.b";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";	
	}

	static public String getPackageBasicStatic()
	{
		return "APAP.TAM";	
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";	
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";	
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	static public String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getCompileInfo()
	{
		return "1693313768227\t29 Aug 2023 18:26:08\tDevUser\t3";
	}
	
	static public String getCompileInfoStatic()
	{
		return "1693313768227\t29 Aug 2023 18:26:08\tDevUser\t3";
	}
	
	/**
	 * Names the two routines called by the labels, OPF and F.READ.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] array = new String[2];
		array[0]="OPF";
		array[1]="F.READ";
		return array;
	}

}
