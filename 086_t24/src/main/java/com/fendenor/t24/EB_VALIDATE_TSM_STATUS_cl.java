/*
 * Checks that the TSM service record and the agent status record agree, and reports a mismatch
 * through the caller's WERROR.MSG variable. invoke binds its single argument to WERROR.MSG and
 * runs main. It then releases the working variables, restores the session precision and puts the
 * instance back in the session runtime cache. main runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in that order, and runs PROCESS only while PROCESS.GOAHEAD is still
 * nonzero. Each label returns -1 to carry on, or -3 to stop early when a called subroutine leaves
 * that state. The other members expose variables, parameters and metadata by name, and manage the
 * jVar fields through create, reset, CLEAR and release.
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

public class EB_VALIDATE_TSM_STATUS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; null until that getter first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread by calling move in a loop until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
  		_inMove_ = true;
  		while(_inMove_) 
  			move();
  	}
	
	/**
	 * One wait step of 200 ms; an interruption just ends this step early, and keepMoving then
	 * checks the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
  		_inMove_ = false;
  	}
	
// If the service is STOP and the Agent is RUNNING, an error is returned
// If the service is START and the Agent is STOPPED, an error is returned

	public jVar _Y_AGENT_STATUS;
	/**
	 * Cleared to an empty string by the common insert on each run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _WERROR_MSG;
	public jVar _Y_SERVICE_STATUS;
	/**
	 * Counts the prelim-check passes: 1 reads the service record, 2 reads the status record, and 3
	 * ends the loop.
	 */
	public jVar _LOOP_CNT;
	public jVar _F_F_TSA_STATUS;
	public jVar _FN_F_TSA_STATUS;
	public jVar _F_F_TSA_SERVICE;
	/**
	 * Upper bound for LOOP.CNT, set to 2 by INITIALISE so the prelim loop has at most two passes.
	 */
	public long _MAX_LOOPS;
	public jVar _R_F_TSA_SERVICE;
	public jVar _R_F_TSA_STATUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Used as a boolean: INITIALISE sets it to 1, and a failed service read sets it to 0, which
	 * skips both the status read and PROCESS.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _SERVICE_ID;
	public jVar _Y_ERR;
	public jVar _FN_F_TSA_SERVICE;
	public jVar _STATUS_ID;

	/**
	 * Loop-control flags for the prelim LOOP; CHECK_PRELIM_CONDITIONS resets all three after the
	 * loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private String[] _varList_ = null;

	@Override
public jVar invoke( Object...args) {



        // The subroutine takes exactly one argument, which becomes WERROR.MSG; any other count
        // fails before any state changes.
        if( args.length != 1) 
            throw new RuntimeException("Wrong number of arguments : EB.VALIDATE.TSM.STATUS has 1 arguments ");            
        boolean needRestart = true;
        
        // On NeedRestartException the restart hook runs, the restart flag is cleared and the jVar
        // fields are rebuilt by create, and then the whole call is retried with the same argument.
        while( needRestart) {
            try {
                return invoke( args[ 0]);
            } catch( NeedRestartException e) {
                invokeRestart("EB_VALIDATE_TSM_STATUS_cl", false, new jVar[] { _WERROR_MSG});
                super.setNeedRestart( false);
                this.create();
                needRestart = true;        
            }        
        }        
        return null;

}
/**
 * Reuses the instance cached in the session under the class name; only a new instance goes through
 * init, and so through create.
 */
public static jRunTime INSTANCE( jSession session) {
        jRunTime _this;

        jRunTime tmp = session.getRuntimeCache("EB_VALIDATE_TSM_STATUS_cl");

        if(tmp==null) {

            _this = new EB_VALIDATE_TSM_STATUS_cl();
            _this.init( session);

        } else _this = tmp;


        return _this;
 

	}
public void stack(EB_VALIDATE_TSM_STATUS_cl _this) {
	// Only when the cache accepts the instance is it marked as initialised, so a later init on it
	// calls reset instead of allocating new variables.
	if(session.setRuntimeCache("EB_VALIDATE_TSM_STATUS_cl", _this))
         	_NeedInitialise_ = false;
  	}
public jVar invoke( Object args) {



	// WERROR.MSG is the in/out parameter: if no check fails, the caller gets back the value it
	// passed in.
	_WERROR_MSG = toVarNoCache(args);

	// The precision is saved because the common insert changes it to 13 or 6; it is restored after
	// the run so the caller's setting survives.
	int precision = session.getPrecision();

	invokeStart( "EB_VALIDATE_TSM_STATUS_cl", false, new jVar[] { _WERROR_MSG});

	JBCCatchableException caught = null;
	int goTo = 0;

	// If main throws a catchable error, the CATCH.ERROR handler runs first; the error is kept for
	// rethrowing only when that handler returns Integer.MIN_VALUE or throws itself.
	try {
	  	goTo = main();
	} catch(JBCCatchableException e) {
		try {
		 	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			   	caught = e;
	 	} catch(JBCCatchableException jbcee) {
			caught = jbcee;
	 	}
	}

	// A positive result from main names a label to continue at without pushing the call stack;
	// zero or negative codes go to check.
	if(goTo > 0) CB(goTo); else check(goTo);

	release();

	invokeStop( "EB_VALIDATE_TSM_STATUS_cl", false, new jVar[] { _WERROR_MSG});

	session.setPrecision( precision);

	// Cleanup, precision restore and caching all happen before any saved error is rethrown, so a
	// failed run still leaves the instance reusable.
	stack(this);

	if( caught != null) throw( caught);

	return _Sys_RetRoutine;

}	@Override
public String getBASICName() {
	return "EB.VALIDATE.TSM.STATUS";
}
public static String getBASICNameStatic() {
	return "EB.VALIDATE.TSM.STATUS";
}	@Override
public int getNbLines() {
	return 57;
}
public static int getNbLinesStatic() {
	return 57;
}	@Override
public String[] getVarList() {
	// Built once per instance; each entry is "NAME(type)", the form that getVarValue and
	// setVarValue parse.
	if (_varList_ != null) return _varList_;
	_varList_ = new String[18];
	_varList_[0]= "F.F.TSA.SERVICE(jVar)";
	_varList_[1]= "F.F.TSA.STATUS(jVar)";
	_varList_[2]= "FN.F.TSA.SERVICE(jVar)";
	_varList_[3]= "FN.F.TSA.STATUS(jVar)";
	_varList_[4]= "LOOP.CNT(jVar)";
	_varList_[5]= "MAX.LOOPS(long)";
	_varList_[6]= "PASSED.CHAR(jVar)";
	_varList_[7]= "PASSED.NO(jVar)";
	_varList_[8]= "PROCESS.GOAHEAD(long)";
	_varList_[9]= "R.F.TSA.SERVICE(jVar)";
	_varList_[10]= "R.F.TSA.STATUS(jVar)";
	_varList_[11]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[12]= "SERVICE.ID(jVar)";
	_varList_[13]= "STATUS.ID(jVar)";
	_varList_[14]= "WERROR.MSG(jVar)";
	_varList_[15]= "Y.AGENT.STATUS(jVar)";
	_varList_[16]= "Y.ERR(jVar)";
	_varList_[17]= "Y.SERVICE.STATUS(jVar)";

	return _varList_;

}	@Override
public String getVarValue(String varName) {
	String varType = "jVar";
	// Splits on the last parenthesis, so "MAX.LOOPS(long)" gives the type "long" and the name
	// "MAX.LOOPS"; a name without parentheses keeps the default type jVar.
	int openPar = varName.lastIndexOf("(");
	if (openPar > 0) {
		varType = varName.substring(openPar + 1, varName.length() - 1);
		varName = varName.substring(0, openPar);
	}
	varName = jSystem.convertNameVar(varName);

	try {

		Class<?> classOfThis = this.getClass();
		Field field = null;
		String fieldClass = "";

		// Looks for the field on this class first, then on the direct superclass only; if neither
		// has it, the outer catch returns "N/A".
		try {
			field = classOfThis.getDeclaredField(varName);
			fieldClass = field.getType().getName();

		} catch (java.lang.NoSuchFieldException e) {
			Class<?> c = this.getClass();
			field = c.getSuperclass().getDeclaredField(varName);
			fieldClass = field.getType().getName();

		}
		// The branch depends on the field's declared Java type, not on the type suffix parsed
		// above; jVar fields fall through to the final branch.
		if (fieldClass.equals("long")) {
			long value = (Long) field.get(this);
			return String.valueOf(value);

		} else if (fieldClass.equals("String")) {
			String value = (String) field.get(this);
			return value;

		} else if (fieldClass.equals("unknow")) {
			try {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			} catch (Exception e) {
			}
			try {
				String value = (String) field.get(this);
				return value;
			} catch (Exception e) {
			}
			try {
				long value = (Long) field.get(this);
				return String.valueOf(value);
			} catch (Exception e) {
			}

		} else {

			jVar value = (jVar) field.get(this);
			return value.toExternalString();

		}

	} catch (Exception ex) {

		return "N/A";
	}
	return "N/A";

}
	@Override
public String setVarValue(String varName, String newValue) {
	String varType = "jVar";
	// Here the parsed suffix does choose the branch: "(long)" parses the text as a long,
	// "(String)" stores it as is, and anything else writes into the existing jVar.
	int openPar = varName.lastIndexOf("(");
	if (openPar > 0) {
		varType = varName.substring(openPar + 1, varName.length() - 1);
		varName = varName.substring(0, openPar);
	}
	varName = jSystem.convertNameVar(varName);
	try {

		Class<?> classOfThis = this.getClass();
		Field field = null;

		try {
			field = classOfThis.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e) {
			Class<?> c = this.getClass();
			field = c.getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			// Non-numeric text for a long field throws, and the catch turns that into "! Failure
			// !" without changing the field.
			long value = Long.parseLong(newValue);
			field.setLong(this, value);
			return newValue;

		} else if (varType.equals("String")) {
			field.set(this, newValue);
			return newValue;

		} else {

			// The jVar is changed in place, so the field must already hold a variable; a null
			// field ends in the failure string.
			jVar value = (jVar) field.get(this);
			value.set(newValue);
			return newValue;

		}
	} catch (Exception ex) {

		return "! Failure !";

	}

}	//=====================================================================
   /**
    * Negative codes are control signals: -1 means carry on, -2 means stop and -3 means exit. 0 and
    * up are label numbers used for call-stack names and for dispatch.
    */
   protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

	/**
	 * The insert calls come first so that the common variables and precision are ready before any
	 * label runs; an early return passes a non -1 code straight back to invoke.
	 */
	protected int main() {
		_l(42,true);INSERT__I__COMMON();
		_l(43,true);INSERT__I__EQUATE();
		_l(44,true);INSERT__I__F_TSA_SERVICE();
		_l(45,true);INSERT__I__F_TSA_STATUS();
		_l(49,181);
		{_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
		_l(50,181);
		{_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
		_l(51,181);
		{_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
		_l(52);
		//IF PROCESS.GOAHEAD
		if(boolVal(_PROCESS_GOAHEAD)){
			_l(53,181);
			{_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
			//END
		}
		_l(54);
		_l(56,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Compares the service status with the agent status and flags an error on a mismatch.
	protected int lbl_PROCESS(){
		_l(62);
		set(_Y_SERVICE_STATUS, get(_R_F_TSA_SERVICE,6L,0,0));
		_l(63);
		set(_Y_AGENT_STATUS, get(_R_F_TSA_STATUS,2L,0,0));
		_l(65);
		//IF Y.SERVICE.STATUS EQ 'STOP' AND Y.AGENT.STATUS EQ 'RUNNING'
		if(boolVal(op_and(op_equal(_Y_SERVICE_STATUS,"STOP"), op_equal(_Y_AGENT_STATUS,"RUNNING")))){
			_l(66);
			set(_WERROR_MSG, op_cat("EB-Service.Control.&.Agent.Status.&", Character.valueOf(jAtVariable.FM)).concat(_Y_SERVICE_STATUS).concat(jAtVariable.VM).concat(_Y_AGENT_STATUS));
			_l(67);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_WERROR_MSG});
			} else {
			   TXT_cl.INSTANCE(session).invoke(new Object[]{_WERROR_MSG});
			}
			// A -3 state after TXT means the called routine asked for an exit, so the label stops
			// here and passes -3 up through main.
			if(session.getStateSubroutineAfterCall() == -3)
			   return -3;
			//END
		}
		_l(68);
		// Check for the other condition and flag the error if it is raised.
		_l(69);
		//IF Y.SERVICE.STATUS EQ 'START' AND Y.AGENT.STATUS EQ 'STOPPED'
		if(boolVal(op_and(op_equal(_Y_SERVICE_STATUS,"START"), op_equal(_Y_AGENT_STATUS,"STOPPED")))){
			_l(70);
			set(_WERROR_MSG, "EB-TSM.service.is.not.started");
			_l(71);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_WERROR_MSG});
			} else {
			   TXT_cl.INSTANCE(session).invoke(new Object[]{_WERROR_MSG});
			}
			if(session.getStateSubroutineAfterCall() == -3)
			   return -3;
			//END
		}
		_l(72);
		_l(74,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// This routine initialises the variables used in the program.
	protected int lbl_INITIALISE(){
		_l(80);
		// All later steps depend on this being nonzero; only a failed service read in the prelim
		// loop sets it back to 0.
		_PROCESS_GOAHEAD = 1L;
		_l(81);
		set(_LOOP_CNT, 1L);
		_l(82);
		_MAX_LOOPS = 2L;
		_l(83);
//   services id and status id
		set(_STATUS_ID, 1L);
		_l(84);
		set(_SERVICE_ID, "TSM");
		_l(88);
// service template
		set(_FN_F_TSA_SERVICE, "F.TSA.SERVICE");
		_l(89);
		set(_F_F_TSA_SERVICE, "");
		_l(90);
		set(_R_F_TSA_SERVICE, "");
		_l(94);
// status template
		set(_FN_F_TSA_STATUS, "F.TSA.STATUS");
		_l(95);
		set(_F_F_TSA_STATUS, "");
		_l(96);
		set(_R_F_TSA_STATUS, "");
		_l(98,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// This routine is used to open the files used in the program.
	protected int lbl_OPEN_FILES(){
		_l(104);
		if (session.isUnitTest()) {
			// OPF receives the file name and the file variable, and the two calls fill the file
			// variables used later by F.READ. In unit tests a registered stub runs in place of
			// OPF.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_F_TSA_SERVICE,_F_F_TSA_SERVICE});
		} else {
		   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_F_TSA_SERVICE,_F_F_TSA_SERVICE});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		   return -3;
		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_F_TSA_STATUS,_F_F_TSA_STATUS});
		} else {
		   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_F_TSA_STATUS,_F_F_TSA_STATUS});
		}
		if(session.getStateSubroutineAfterCall() == -3)
		   return -3;
		_l(107,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// This routine is used to check the prelim conditions in the program.
	protected int lbl_CHECK_PRELIM_CONDITIONS(){

		_l(113);
		//LOOP
		do {
		  _isContinue_ = false;
			_l(114);
			//WHILE LOOP.CNT LE MAX.LOOPS AND PROCESS.GOAHEAD DO
			if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) break;
			_l(115);
			//CASE LOOP.CNT EQ 1
			if(boolVal(op_equal(_LOOP_CNT, 1L))){
				_l(117);
			// service
				_l(118);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_F_TSA_SERVICE,_SERVICE_ID,_R_F_TSA_SERVICE,_F_F_TSA_SERVICE,_Y_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_F_TSA_SERVICE,_SERVICE_ID,_R_F_TSA_SERVICE,_F_F_TSA_SERVICE,_Y_ERR});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				   return -3;
				_l(119);
				//IF Y.ERR THEN
				if(boolVal(_Y_ERR)){
					_l(120);
					_PROCESS_GOAHEAD = 0L;
					_l(121);
					set(_WERROR_MSG, op_cat("MISSING & SERVICE RECORD", Character.valueOf(jAtVariable.FM)).concat(_SERVICE_ID));
					_l(122);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_WERROR_MSG});
					} else {
					   TXT_cl.INSTANCE(session).invoke(new Object[]{_WERROR_MSG});
					}
					if(session.getStateSubroutineAfterCall() == -3)
					   return -3;
					//END
				}
				_l(123);
			}
			//CASE LOOP.CNT EQ 2
			else if(boolVal(op_equal(_LOOP_CNT, 2L))){
				_l(125);
			// status
				_l(126);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_F_TSA_STATUS,_STATUS_ID,_R_F_TSA_STATUS,_F_F_TSA_STATUS,_Y_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_F_TSA_STATUS,_STATUS_ID,_R_F_TSA_STATUS,_F_F_TSA_STATUS,_Y_ERR});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				   return -3;
				_l(127);
				//IF Y.ERR THEN
				if(boolVal(_Y_ERR)){
					_l(128);
// Initialise the variable to blank, in case it doesn't exist
					set(_R_F_TSA_STATUS, "");
					//END
				}
				_l(129);
			}
			//END
			_l(131);
			// end of prelim conditions checks loop
     

			_l(133);
			//LOOP.CNT += 1
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			//REPEAT
			_l(134);
		} while (!_isBreak_ && _loop_ );
		// The loop leaves only through the break at the top, so the flags are reset here for the
		// next call on this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(135,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

public int INSERT__I__COMMON(){
		//$INSERT I_COMMON

    		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");

	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
		//* Use r13 if running in jbase.
		//IF RUNNING.IN.JBASE THEN
		_l(260,"I_COMMON",false);
		// Picks the arithmetic precision for the rest of the run: 13 when the common flag is true,
		// 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
			//ENDIF
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

public int INSERT__I__F_TSA_SERVICE(){
//   $INSERT I_F.TSA.SERVICE
		return 0;
	}
public int INSERT__I__F_TSA_STATUS(){
//   $INSERT I_F.TSA.STATUS
		return 0;
	}
public int INSERT__I__EQUATE(){
	//$INSERT I_EQUATE

			return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its jVar fields; an instance already marked by stack only
		// resets them.
		if(_NeedInitialise_)
			this.create();
		else
		    this.reset();
	}

	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache, and finally a new component stored in that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;

	}

	private String[] _componentList_ = null;
		
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	

private boolean _NeedInitialise_ = true;

/**
 * Allocates every working variable except WERROR.MSG, which invoke binds from the argument, and
 * the common flag, which comes from the session.
 */
public void create () {

	 
	this._Y_AGENT_STATUS = jVarFactory.get();
	this._PASSED_CHAR = jVarFactory.get();
	this._Y_SERVICE_STATUS = jVarFactory.get();
	this._LOOP_CNT = jVarFactory.get();
	this._F_F_TSA_STATUS = jVarFactory.get();
	this._FN_F_TSA_STATUS = jVarFactory.get();
	this._F_F_TSA_SERVICE = jVarFactory.get();
	 this._MAX_LOOPS =0L;
	
	this._R_F_TSA_SERVICE = jVarFactory.get();
	this._R_F_TSA_STATUS = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	 this._PROCESS_GOAHEAD =0L;
	
	this._SERVICE_ID = jVarFactory.get();
	this._Y_ERR = jVarFactory.get();
	this._FN_F_TSA_SERVICE = jVarFactory.get();
	this._STATUS_ID = jVarFactory.get();
}
/**
 * Reuses the variables allocated by create, so create must have run on this instance first.
 */
public void reset () {

	 
	this._Y_AGENT_STATUS.reset();
	this._PASSED_CHAR.reset();
	this._Y_SERVICE_STATUS.reset();
	this._LOOP_CNT.reset();
	this._F_F_TSA_STATUS.reset();
	this._FN_F_TSA_STATUS.reset();
	this._F_F_TSA_SERVICE.reset();
	 this._MAX_LOOPS = 0L;
	this._R_F_TSA_SERVICE.reset();
	this._R_F_TSA_STATUS.reset();
	this._PASSED_NO.reset();
	 this._PROCESS_GOAHEAD = 0L;
	this._SERVICE_ID.reset();
	this._Y_ERR.reset();
	this._FN_F_TSA_SERVICE.reset();
	this._STATUS_ID.reset();
}

/**
 * Unlike reset and release, this also clears the WERROR.MSG parameter variable.
 */
public void CLEAR() {

	_file0001.CLEAR();
	this._Y_AGENT_STATUS.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._WERROR_MSG.CLEAR();
	this._Y_SERVICE_STATUS.CLEAR();
	this._LOOP_CNT.CLEAR();
	this._F_F_TSA_STATUS.CLEAR();
	this._FN_F_TSA_STATUS.CLEAR();
	this._F_F_TSA_SERVICE.CLEAR();
	_MAX_LOOPS=0L;
	this._R_F_TSA_SERVICE.CLEAR();
	this._R_F_TSA_STATUS.CLEAR();
	this._PASSED_NO.CLEAR();
	_PROCESS_GOAHEAD=0L;
	this._SERVICE_ID.CLEAR();
	this._Y_ERR.CLEAR();
	this._FN_F_TSA_SERVICE.CLEAR();
	this._STATUS_ID.CLEAR();
}

/**
 * Runs at the end of every invoke; WERROR.MSG is left alone so the caller can still read the
 * result.
 */
public void release() {

	this._Y_AGENT_STATUS.release();
	this._PASSED_CHAR.release();
	this._Y_SERVICE_STATUS.release();
	this._LOOP_CNT.release();
	this._F_F_TSA_STATUS.release();
	this._FN_F_TSA_STATUS.release();
	this._F_F_TSA_SERVICE.release();
	 this._MAX_LOOPS = 0L;
	this._R_F_TSA_SERVICE.release();
	this._R_F_TSA_STATUS.release();
	this._PASSED_NO.release();
	 this._PROCESS_GOAHEAD = 0L;
	this._SERVICE_ID.release();
	this._Y_ERR.release();
	this._FN_F_TSA_SERVICE.release();
	this._STATUS_ID.release();
}


protected void GOSUB(int lbl) {GOSUB(lbl, true);}
/**
 * With push set, the label name is recorded on the call stack first; if that fails, the session
 * state is set to exit and -3 goes to check. Only label 0 is dispatched here; any other label
 * leaves goTo at -1.
 */
protected void GOSUB(int lbl, boolean push) {
	int goTo = LABEL_NULL;
	if(push) {
		try {
			checkCallStack("-gs:"+getLabelName(lbl));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			goTo = LABEL_EXIT;
		}
	}
	switch(lbl) {
		case main : { goTo = main(); break; }
		default:
	}
	check(goTo);
}
protected void CB(int lbl) {GOSUB(lbl, false);}

/**
 * Gives the label name used in the call-stack entry; main and the negative codes map to an empty
 * string.
 */
private String getLabelName(int lbl) {
 if (lbl==lbl_OPEN_FILES)
    return "OPEN_FILES";
 else if (lbl==lbl_INITIALISE)
    return "INITIALISE";
 else if (lbl==lbl_PROCESS)
    return "PROCESS";
 else if (lbl==lbl_CHECK_PRELIM_CONDITIONS)
    return "CHECK_PRELIM_CONDITIONS";
 else
    return ""; 		
}private static String[] _paramList_ = null;
@Override
public String[] getParamList() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[1];
	_paramList_[0]= "WERROR.MSG";
	return _paramList_;

}
@Override
public jVar[] getParams() {

	// A new array is built on each call, but it holds the live WERROR.MSG variable, not a copy of
	// its value.
	jVar[] params = new jVar[] { _WERROR_MSG};
	return params;

}
/**
 * Shares the static cache with getParamList, so whichever method runs first builds the list for
 * both.
 */
public static String[] getParamListStatic() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[1];
	_paramList_[0]= "WERROR.MSG";
	return _paramList_;

}

	@Override
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	// getFields also returns public fields inherited from superclasses. Each field name with the
	// prefix has the prefix removed and its underscores turned into dots, and the names are joined
	// with field marks.
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for(Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

	@Override
public jVar getDataStructureFields(Object omvDsName) {
	String dsName = omvDsName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// Maps a structure name back to its field by turning dots into underscores; a missing
		// field or any error gives an empty result.
		Field fldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if(fldFields != null) {
			String[] lFields = (String[])fldFields.get(null);
			boolean first = true;
			for(String field : lFields) {
				if(!first) fields.append(sFM);
				first = false;
				fields.append(field);
			}
		}
	} catch(Exception e) {}
	return jVarFactory.get(fields.toString());
}

	public static String[] getDependenciesStatic () {
	// Lists the three subroutines this routine calls; a new array is built on each call.
	String[] dependencies = new String[3];
	dependencies[0]="OPF";
	dependencies[1]="TXT";
	dependencies[2]="F.READ";
	return dependencies;
}

	/**
	 * These getters return fixed descriptive values for this routine.
	 */
	public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\EB.VALIDATE.TSM.STATUS.b";}	@Override
public String getCompileInfo() {
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
	return "1693313714189\t29 Aug 2023 18:25:14\tbuilduser\t3";
}	@Override
public String getPackageBasic() {
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
	return  "APAP.TAM";
}	@Override
public String getImportBasic() {
	return getImportBasicStatic();
}
public static String getImportBasicStatic() {
	return  "com.fendenor.t24";
}	@Override
public String getVersion() {
	return getVersionStatic();
}
public static String getVersionStatic() {
	return  "R22_SP5.0";
}	@Override
public String getReplacementInfo() {
	// Always reports the text "false".
	return "false";
}
}
