/*
 * Resolves a pair of contract ids for a script. Given a script key in R.DATA, it reads the script
 * record from F.SEAT.SCRIPTS through CACHE.READ and takes its field 5. It derives two results keys
 * from that value, and for each one it reads F.SEAT.RESULTS and takes value 1 of field 25. Both
 * ids are then written back into R.DATA, joined by a dot. invoke(Object...) checks the argument
 * count and retries after a restart; invoke(Object) wraps main() with start, precision, error and
 * release handling; main() calls lbl_GET_CONTRACT_ID(), which takes its input from the _SCRIPT_ID
 * field and leaves its result in _CONTRACT_ID. Instances are kept in a per-session cache through
 * INSTANCE() and stack(), and in a unit-test session each external routine is replaced by a stub
 * looked up by its routine name.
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
* Run Time Class for SEAT.SY.GET.ENTITLMENT.ID
*/
public class SEAT_SY_GET_ENTITLMENT_ID_cl extends jRunTime {

	/**
	* component classes
	*/
	// $$START COMPONENT$$
	
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null; 
	
	// $$END COMPONENT$$

	/**
	* Variables for Move management
	*/           
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Variables for Break/Continue in Loop management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null; 
	
	// $$START TPE$$

	/**
	* Routine parameter.
	*/

	public jVar _R_DATA;


	// $$END TPE$$

	// $$START VARSTRUCT$$
	
	/**
	* Local and common variables of SEAT.SY.GET.ENTITLMENT.ID
	*/
	public jVar _PASSED_CHAR;
	public jVar _SCR_ERR;
	/**
	 * Contract id from the second results lookup; it becomes the part after the dot in the
	 * returned R.DATA.
	 */
	public jVar _SY_ENT_ID;
	public jVar _SCRIPT_ID;
	public jVar _CONTRACT_ID;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Contract id from the first results lookup; it becomes the part before the dot in the
	 * returned R.DATA.
	 */
	public jVar _SY_DIARY_ID;
	public jVar _PASSED_NO;
	public jVar _SCRIPT_REC;
	public jVar _RES_ERR;
	public jVar _TEXT;
	public jVar _R_SEAT_RESULT;
	public jVar _SEAT_RES_ID;

	
	// $$END VARSTRUCT$$
	


	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by main and the label to mean a normal end; main passes up any other label return
	 * code.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers: GOSUB dispatches 0 and getLabelName names 1.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_CONTRACT_ID = 1;
/**
* Keeps the runtime busy until stopMoving() is called.
*/
	public void keepMoving() {
		// Set before the loop, so the loop ends only when stopMoving() clears this flag.
		_inMove_ = true;
		while (_inMove_) {
			move();

		}
	}

/**
* Waits briefly without looping.
*/
	public void move() {
		try {
			// Each pass pauses 200 ms; an interrupt is swallowed, so it does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// $$START POSTGLOBUS$$
	protected int main() {

 		// $$START-LINEAR$$ 
		_l(17,true);
		// The include calls run first, but only INSERT__I__COMMON does work: it binds _TEXT and
		// _RUNNING_IN_JBASE and sets the precision. Their 0 returns are ignored.
		INSERT__I__COMMON();
		_l(18,true);
		INSERT__I__EQUATE();
		_l(19,true);
		INSERT__I__SEAT_COMMON();
		_l(20,true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(21,true);
		INSERT__I__F_SEAT_RESULTS();
		_l(24);
		// An empty key is reported through FATAL.ERROR, and main then ends with LABEL_NULL without
		// reading any record.
		if(boolVal(op_equal( _R_DATA , ""))) {
			_l(25);
			set(_TEXT,op_cat("Incoming argument to the routine SEAT.SY.GET.ENTITLMENT.ID is not correct ",_R_DATA));
			_l(26);
			if (session.isUnitTest()) {
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
			} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
			}

			// After each external call, an exit state left in the session ends this routine at
			// once with LABEL_EXIT.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return (LABEL_EXIT);
			}

			_l(27,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(28);
		_l(29);
		if (session.isUnitTest()) {
			// Reads the script record keyed by R.DATA into _SCRIPT_REC, with any read error in
			// _SCR_ERR; the error is not examined here.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.SCRIPTS",_R_DATA,_SCRIPT_REC,_SCR_ERR});
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS",_R_DATA,_SCRIPT_REC,_SCR_ERR});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		_l(31);
		set(_R_DATA,get(_SCRIPT_REC,5L,0,0));
		_l(32);

		_l(33);
		set(_CONTRACT_ID,"");
		_l(34);
		set(_SCRIPT_ID,FIELD(_R_DATA,",",1));
		_l(35,180);
		// Any label return other than -1, such as LABEL_EXIT, is passed straight up.
		_Sys_PostGlobus = lbl_GET_CONTRACT_ID();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(36);
		set(_SY_DIARY_ID,_CONTRACT_ID);
		_l(37);
		set(_CONTRACT_ID,"");
		_l(38);
		set(_SCRIPT_ID,op_cat(FIELD(_R_DATA,"-",1),"-").concat(FIELD(_R_DATA,",",2)));
		_l(39,180);
		_Sys_PostGlobus = lbl_GET_CONTRACT_ID();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(40);
		set(_SY_ENT_ID,_CONTRACT_ID);
		_l(42);
		set(_R_DATA,op_cat(_SY_DIARY_ID,".").concat(_SY_ENT_ID));
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// $$END POSTGLOBUS$$
	}


	protected int lbl_GET_CONTRACT_ID() {

 		// $$START-LINEAR$$ 
		_l(51);
		set(_SEAT_RES_ID,op_cat(_SCRIPT_ID,"-").concat("I"));
		_l(52);
		set(_R_SEAT_RESULT,"");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR});
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}

		_l(55);
		// A missing results record is reported via FATAL.ERROR. Unless that call leaves the exit
		// state, execution goes on and reads field 25 of the empty value.
		if(boolVal(op_equal( _R_SEAT_RESULT , ""))) {
			_l(56);
			set(_TEXT,op_cat("Missing SEAT.RESULTS record ",_SEAT_RES_ID));
			_l(57);
			if (session.isUnitTest()) {
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
			} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return (LABEL_EXIT);
			}
		}
		_l(58);
		_l(60);
		set(_CONTRACT_ID,get(_R_SEAT_RESULT,25L,1,0));
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// $$END POSTGLOBUS$$
	}

	@Override
	public jVar invoke(Object... handler) {
		// Exactly one argument, R.DATA, is accepted.
		if (handler.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SY.GET.ENTITLMENT.ID has 1 arguments ");
		}

		// Repeats the call whenever a NeedRestartException escapes. Before each retry it signals
		// the restart, clears the restart flag and builds fresh variables with create().
		while (true)
		{
			try {
				return invoke(handler[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_SY_GET_ENTITLMENT_ID_cl",false,new jVar[]{_R_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance cached in the session under the class name; only a new instance is
	 * passed to init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;

		jRunTime cacheObj = session.getRuntimeCache("SEAT_SY_GET_ENTITLMENT_ID_cl");
		if (cacheObj==null) {
			obj = new SEAT_SY_GET_ENTITLMENT_ID_cl();
			obj.init(session);
			return(obj);
		}
		return(cacheObj);
	}

	public void stack(SEAT_SY_GET_ENTITLMENT_ID_cl obj) {
		// Once the session accepts the instance into its cache, later init calls take the reset
		// path instead of create.
		if (session.setRuntimeCache("SEAT_SY_GET_ENTITLMENT_ID_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param$0)
	{

		// R.DATA is both input and output, since main overwrites it with the joined ids.
		_R_DATA = toVarNoCache(param$0);

		// The precision saved here is restored after the run, which undoes the PRECISION call in
		// INSERT__I__COMMON.
		int previousPrecision = session.getPrecision();
		invokeStart("SEAT_SY_GET_ENTITLMENT_ID_cl", false, new jVar[]{_R_DATA});
		JBCCatchableException savedException = null;
		int retJBC = 0;
		try {
			retJBC = main();
		} catch (JBCCatchableException ex) {
		 	try {
		 	    // On a catchable error the catch label runs. If it returns Integer.MIN_VALUE the
		 	    // original exception is kept, and if it throws, that new exception is kept; either
		 	    // one is rethrown only after cleanup.
		 	    int catchRedirect = lbl_CATCH__ERROR();
		 	    if ( catchRedirect == Integer.MIN_VALUE ) {
		 	        savedException = ex ;
		 	    }
		 	} catch ( JBCCatchableException e ) {
		 	    savedException = e;
		 	}
		}
		// Positive codes are label numbers continued through CB; zero and negative codes such as
		// LABEL_NULL or LABEL_EXIT go to check().
		if (retJBC > 0) {
			CB(retJBC);
		} else {
			check(retJBC);
		}

		// Cleanup runs before any saved exception is rethrown: locals are released, stop is
		// signalled, precision is restored and the instance is handed back to the session cache.
		release();
		invokeStop("SEAT_SY_GET_ENTITLMENT_ID_cl", false, new jVar[]{_R_DATA});
		session.setPrecision(previousPrecision);
		stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * BASIC routine name
	 */
		public String getBASICName(){
		return ("SEAT.SY.GET.ENTITLMENT.ID");
	}

	/**
	 * BASIC routine name
	 */
	public static String getBASICNameStatic(){
		return ("SEAT.SY.GET.ENTITLMENT.ID");
	}

	/**
	 * BASIC Method for next Lines count
	 */
	public int getNbLines(){
		return 33;
	}

	/**
	 * BASIC Method for next Lines count
	 */
	public static int getNbLinesStatic(){
		return 33;
	}

	/**
	 * BASIC Method for variable list
	 */
	public String[] getVarList() {
		// Built once per instance. Each entry pairs a BASIC name with its type or common slot in
		// parentheses, the form that getVarValue and setVarValue parse.
		if (_varList_== null) {
			_varList_ = new String[14];
			_varList_[0]= "CONTRACT.ID(jVar)";
			_varList_[1]= "PASSED.CHAR(jVar)";
			_varList_[2]= "PASSED.NO(jVar)";
			_varList_[3]= "R.DATA(jVar)";
			_varList_[4]= "R.SEAT.RESULT(jVar)";
			_varList_[5]= "RES.ERR(jVar)";
			_varList_[6]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]= "SCR.ERR(jVar)";
			_varList_[8]= "SCRIPT.ID(jVar)";
			_varList_[9]= "SCRIPT.REC(jVar)";
			_varList_[10]= "SEAT.RES.ID(jVar)";
			_varList_[11]= "SY.DIARY.ID(jVar)";
			_varList_[12]= "SY.ENT.ID(jVar)";
			_varList_[13]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	/**
	 * BASIC Method for getting variable values
	 */
@SuppressWarnings({ "unused" })
public String getVarValue(String varNameType) {
		String varName = varNameType;
		String varSource;
		String varType = "jVar";
		// A name such as CONTRACT.ID(jVar) splits at the last parenthesis into CONTRACT.ID and
		// jVar; if there is no parenthesis after the first character, the whole string is the
		// name.
		int varPos = varNameType.lastIndexOf("(");
		if (varPos > 0) {
			varSource = varNameType.substring(varPos + 1, varNameType.length() - 1);
			varName = varNameType.substring(0, varPos);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
				Class c = this.getClass();
				Field field = null;
				String fieldtypeName = null;
			try {
				// The converted name is looked up among this class's declared fields first, then
				// its direct superclass's; a miss in both ends in the outer catch with N/A.
				field = c.getDeclaredField(varJavaName);
				fieldtypeName = field.getType().getName();			
			} catch (NoSuchFieldException e1) {				
				// Check if the field is inherited from the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				fieldtypeName = field.getType().getName();
			}

			if (fieldtypeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldtypeName.equals("String")) {
				return ((String) field.get(this));
			}else if (!fieldtypeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
			    try {	// try to get Object 
					return ((jVar) field.get(this)).toExternalString();
			    } catch (Exception e111) {
			        try {	// try to get String
			    		return ((String) field.get(this));
			        } catch (Exception e11) {
			            try {	// try to get long
			            	return String.valueOf(((Long) field.get(this)).longValue());
			            } catch (Exception e1) {
			    }   }   }
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * BASIC Method for setting variable values
	 */
@SuppressWarnings({ "unused" })
public String setVarValue(String varNameType, String value) {
		String varName = varNameType;
		String varType = "jVar";
		// Here the parenthesised part decides how the text is stored: long is parsed with
		// Long.parseLong, String is assigned directly, and anything else is set into the existing
		// jVar.
		int varPos = varNameType.lastIndexOf("(");
		if (varPos > 0) {
			varType = varNameType.substring(varPos + 1, varNameType.length() - 1);
			varName = varNameType.substring(0, varPos);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e1) {				
				// Check if the field is inherited from the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));  
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a non-numeric long, is reported by this
			// marker string rather than thrown.
			return "! Failure !";
		}
	}
// $$START INSERT$$
          
	/**
	* Insert Include -- I_F_SEAT_SCRIPTS
	*/
	public int INSERT__I__F_SEAT_SCRIPTS() {

		// Has no statements; main calls it in include order and ignores the 0.
		return 0;

	}
	/**
	* Insert Include -- I_COMMON
	*/
	public int INSERT__I__COMMON() {

 		// $$START-LINEAR$$ 
		if (_TEXT == null) {
			// Bound only while null, so the first run attaches these fields to named common slots
			// held by the session and later runs keep the same binding.
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision follows the common flag: 13 when _RUNNING_IN_JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
		} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);

	// $$END-LINEAR$$ 

		return 0;

	}
	/**
	* Insert Include -- I_F_SEAT_RESULTS
	*/
	public int INSERT__I__F_SEAT_RESULTS() {

		return 0;

	}
	/**
	* Insert Include -- I_SEAT_COMMON
	*/
	public int INSERT__I__SEAT_COMMON() {

		return 0;

	}
	/**
	* Insert Include -- I_EQUATE
	*/
	public int INSERT__I__EQUATE() {

		return 0;

	}

// $$END INSERT$$

@Override
@SuppressWarnings({ "deprecation" })
public void init(jSession session) {
	super.init(session);
	// A new instance creates its variables; an instance already accepted into the session cache
	// resets the existing ones instead.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		} else { 
		// Looks in the session component cache first and creates the component only on a miss,
		// keeping whatever putComponentInCache returns.
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
		}
	}


	/**
	 * BASIC Method for list of components
	 * @return Array of Components
	 */
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[1];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}


	public void create() {
		// Only the eleven locals are created here: _R_DATA is bound per call in invoke, and _TEXT
		// and _RUNNING_IN_JBASE come from common.
		_PASSED_CHAR  = jVarFactory.get();
		_SCR_ERR  = jVarFactory.get();
		_SY_ENT_ID  = jVarFactory.get();
		_SCRIPT_ID  = jVarFactory.get();
		_CONTRACT_ID  = jVarFactory.get();
		_SY_DIARY_ID  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_SCRIPT_REC  = jVarFactory.get();
		_RES_ERR  = jVarFactory.get();
		_SEAT_RES_ID  = jVarFactory.get();
		_R_SEAT_RESULT  = jVarFactory.get();
	}

	public void reset() {
		// Resets the same eleven locals that create() builds, so create() must have run first.
		_PASSED_CHAR.reset();
		_SCR_ERR.reset();
		_SY_ENT_ID.reset();
		_SCRIPT_ID.reset();
		_CONTRACT_ID.reset();
		_SY_DIARY_ID.reset();
		_PASSED_NO.reset();
		_SCRIPT_REC.reset();
		_RES_ERR.reset();
		_SEAT_RES_ID.reset();
		_R_SEAT_RESULT.reset();
	}

// $$START CLEAR$$

	public void CLEAR() {

		_file0001.CLEAR();
		// Clears the locals and R.DATA, but not the common-bound _TEXT and _RUNNING_IN_JBASE.
		_PASSED_CHAR.CLEAR();
		_SCR_ERR.CLEAR();
		_SY_ENT_ID.CLEAR();
		_SCRIPT_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_SY_DIARY_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRIPT_REC.CLEAR();
		_RES_ERR.CLEAR();
		_R_DATA.CLEAR();
		_SEAT_RES_ID.CLEAR();
		_R_SEAT_RESULT.CLEAR();

	}

// $$END CLEAR$$

// $$START RELEASE$$

	/**
	 * BASIC Method for release of variables
	 */
	public void release() {

		// Called by invoke after each run; releases the eleven locals but not R.DATA or the
		// common-bound variables.
		_PASSED_CHAR.release();
		_SCR_ERR.release();
		_SY_ENT_ID.release();
		_SCRIPT_ID.release();
		_CONTRACT_ID.release();
		_SY_DIARY_ID.release();
		_PASSED_NO.release();
		_SCRIPT_REC.release();
		_RES_ERR.release();
		_SEAT_RES_ID.release();
		_R_SEAT_RESULT.release();
	}

// $$END RELEASE$$


// $$START GOSUB$$

	protected void GOSUB(int target) {
		GOSUB(target,true);
	}

	protected void GOSUB(int target, boolean cleanCallStackEntry) {		
		int retSubroutine = -1;
		
		// When requested, the call stack is checked first. A failure sets the session state to -3
		// and makes the target -3, so no case matches and -3 goes to check().
		if (cleanCallStackEntry) {
			try {
				this.checkCallStack("-gs:"+getLabelName(target));			
			} catch (Exception e) {
				// call stack check failed: abort the routine
				session.setStateSubroutine(-3);
				target = -3;
				retSubroutine = -3;
			}
		}
		// Only label 0 (main) is dispatched here; lbl_GET_CONTRACT_ID is called directly from
		// main.
		switch (target) {
			// $$START SWITCHGOSUB$$
				case 0: retSubroutine = main(); break;
			// $$END SWITCHGOSUB$$
		}
		check(retSubroutine);
	}
	
	protected void CB(int label) {
			// Skips the call-stack check; invoke uses it for positive return codes.
			GOSUB(label,false);
	}

	private String getLabelName( int label) {
		switch (label) {
			// $$START ASSIGNLABEL$$

			case 1 : return "GET_CONTRACT_ID";
			// $$END ASSIGNLABEL$$
		}
		// Labels without a name, including main, give an empty string.
		return "";
	}
// $$END GOSUB$$

	// $$START PARAM_DEF$$

	public String[] getParamList(){
		if (_paramList_== null) {
			_paramList_ = new String[1];
			_paramList_[0]="R.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Unlike the name list, a new array is built on each call.
		jVar[] result = new jVar[1];
		result[0]=_R_DATA;
		return result;
	}

	public static String[] getParamListStatic(){
		if (_paramList_== null) {
			_paramList_ = new String[1];
			_paramList_[0]="R.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();	
		 boolean isBegining = true;
		 for (Field field: this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. The rest of its name,
			// with underscores turned into dots, is appended with sFM between entries, so
			// _h__i__d__d__e__n__fields_A_B yields A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isBegining) sb.append(sFM);
				isBegining = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder sb = new StringBuilder();	
		try {
			// Maps the name back by turning dots into underscores and reads that field's static
			// String[]. A missing field throws and is caught, which gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field!=null) {
				String[] dataStructureFields =  (String[]) field.get(null);
				boolean isBegining = true;
				 for (String dataStructureField: dataStructureFields) {
					 if (!isBegining) sb.append(sFM);
					 isBegining = false;
					 sb.append(dataStructureField);
				}				
			}
		} catch (Exception e1) {
 		}	
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array naming the routines this one depends on, rebuilt on each call.
		String[] dependencies = new String[6];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "FATAL.ERROR";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SY.GET.ENTITLMENT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.SY.GET.ENTITLMENT.ID.b";
	}

	public String getCompileInfo() {
		return "1588022385035\t27 Apr 2020 21:19:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022385035\t27 Apr 2020 21:19:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	
	// $$END PARAM_DEF$$
}
