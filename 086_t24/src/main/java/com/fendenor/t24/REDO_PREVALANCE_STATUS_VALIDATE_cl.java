/*
 * Validates a record held in R_NEW: for each value of field 2 it checks that the value has at
 * least one subvalue, that no subvalue is empty or repeated, and that field 5 has a non-empty
 * entry at the same value position. main runs lbl_OPEN_FILES, lbl_PROCESS and lbl_GOEND in turn,
 * and any return code other than -1 is passed straight up, such as LABEL_EXIT when a called
 * subroutine asks to stop. Errors are reported by setting the shared AF, AV, AS and ETEXT
 * variables and then calling STORE_END_ERROR, which takes no arguments. invoke wraps each run with
 * start and stop bookkeeping, saves and restores precision, and puts the instance in the session
 * runtime cache, from which INSTANCE later reuses it, so create or reset must prepare the local
 * jVar fields before each run.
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

/**
 * Each instance holds its own working jVar fields. R_NEW, AF, AS, AV, ETEXT and RUNNING_IN_JBASE
 * are bound to shared common storage by INSERT__I__COMMON, so the subroutines it calls see what it
 * writes to them.
 */
public class REDO_PREVALANCE_STATUS_VALIDATE_cl extends jRunTime 
{

	/**
	 * Null until the getter below fills it on first use.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while it stays true.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_ and _loop_ are checked at the end of each while pass in lbl_PROCESS and
	 * lbl_SM_COUNTER_CHECK. Both loops set them back to false and true on the way out, so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then picks create for a fresh instance
	 * and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request and then kept.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _PASSED_CHAR;
	public jVar _Y_SM_STATUS;
	/**
	 * Bound to common storage; lbl_PROCESS reads its fields 1, 2 and 5.
	 */
	public jVar _R_NEW;
	public jVar _Y_FM_STATUS1;
	public jVar _PREVALANCE_STATUS;
	public jVar _FN_REDO_PREVALANCE_STATUS;
	public jVar _Y_AC_TYPE_LIST;
	/**
	 * AF, AV and AS are set just before each STORE_END_ERROR call: AF to the field number, AV to
	 * the value number and, only for subvalue errors, AS to the subvalue number of the failing
	 * entry.
	 */
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _Y_FINAL_STATUS;
	public jVar _Y_ACCT_TYPE1;
	public jVar _ETEXT;
	public jVar _PARAM_STATUS;
	/**
	 * Number of values in field 2, counted after its value marks were turned into field marks.
	 */
	public jVar _STAT_FM_CNTR;
	public jVar _PASSED_NO;
	/**
	 * Set by LOCATE in the duplicate check to the first subvalue position that holds the current
	 * text.
	 */
	public jVar _FIRST_POS;
	public jVar _F_REDO_PREVALANCE_STATUS;
	public jVar _LOOP_FM_CNTR;
	public jVar _Y_FLAG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _STAT_SM_CNTR;
	public jVar _Y_ERROR;
	public jVar _LOOP_SM_CNTR;
	public jVar _Y_FM_STATUS;
	// Constants
	protected final static int LABEL_EXIT=-3;
	/**
	 * LABEL_STOP comes from lbl_GOEND. LABEL_EXIT means a called subroutine asked to exit, and it
	 * is passed up unchanged.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	// Constants for state
	protected final static int main=0;
	protected final static int lbl_GOEND=1;
	protected final static int lbl_OPEN_FILES=2;
	protected final static int lbl_SM_COUNTER_CHECK=3;
	protected final static int lbl_PROCESS=4;


	// utility methods
	public void keepMoving() 
	{
		// Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		// An interrupt is swallowed, so the wait simply resumes on the next pass.
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	// Sub Routine 
	protected int main()
	{
//--------------------------------------------------------------------------------------
//**
//* <doc>
//* Simple Multi-valued field validation
//* Input field-AC.STATUS
//* </doc>
//------------------------------------------------------------------------------------- */
			_l(35, true);
			// Binds the shared common variables and sets precision before any work is done; the
			// other three inserts do nothing.
			INSERT__I__COMMON();
			_l(36, true);
			INSERT__I__EQUATE();
			_l(37, true);
			INSERT__I__ENQUIRY_COMMON();
			_l(38, true);
			INSERT__I__F_REDO_PREVALANCE_STATUS();
			_l(40, 181);
			// Each step returns -1 to let main continue. Any other value, such as LABEL_EXIT, is
			// returned at once and the later steps are skipped.
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(41, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(42, 181);
			// lbl_GOEND always returns LABEL_STOP, so a normal run returns -2 here and the lines
			// after this call are not reached.
			_Sys_PostGlobus = lbl_GOEND();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(43, 258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
	}

	/**
	 * Opens the file named in FN_REDO_PREVALANCE_STATUS through OPF, passing the name and the file
	 * variable. It then empties the working variables so that values left by an earlier run of a
	 * cached instance do not carry into this one.
	 */
	protected int lbl_OPEN_FILES()
	{
/**
* <doc>
* To open redo multi-vlaued validation table
*</doc>
*/
			_l(48);
			set(_FN_REDO_PREVALANCE_STATUS,"F.REDO.PREVALANCE.STATUS");
			_l(49);
			set(_F_REDO_PREVALANCE_STATUS,"");
			_l(50);
			// In unit tests the call goes to a stub found by name; otherwise the session's OPF
			// instance runs.
			if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS});
			else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS});
			// OPF signals a request to stop through the session state; returning LABEL_EXIT here
			// makes main unwind without processing.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(51);
			set(_Y_FINAL_STATUS,"");
			set(_Y_FM_STATUS,"");
			set(_LOOP_SM_CNTR,"");
			set(_LOOP_FM_CNTR,"");
			set(_STAT_FM_CNTR,"");
			set(_STAT_SM_CNTR,"");
			set(_Y_FLAG,"");
			set(_Y_ERROR,"");

			_l(52, 258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
	}

	/**
	 * Walks field 2 of R_NEW value by value, reading fields 5 and 1 at the same value position.
	 * For each value it runs the subvalue checks and then requires a non-empty entry in field 5.
	 */
	protected int lbl_PROCESS()
	{
			_l(56);
			set(_PARAM_STATUS,CHANGE(aGet(_R_NEW,new Object[]{2}),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
			_l(57);
			set(_PREVALANCE_STATUS,CHANGE(aGet(_R_NEW,new Object[]{5}),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
			_l(58);
			set(_Y_AC_TYPE_LIST,CHANGE(aGet(_R_NEW,new Object[]{1}),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
			_l(59);
			set(_STAT_FM_CNTR,DCOUNT(_PARAM_STATUS,Character.valueOf(jAtVariable.FM)));
			_l(60);
			// When field 2 is empty the error points at field 2, value 1. The loop below then does
			// not run, because 1 is greater than 0.
			if(boolVal(op_lt(_STAT_FM_CNTR,1L)))
			{
				_l(61);
				set(_AF,2L);
				_l(62);
				set(_AV,1L);
				_l(63);
				set(_ETEXT,"EB-AC.STATUS.INPUT.MISSING");
				_l(64);
				if(session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			}
			_l(65);


//            * To loop through parameter status field multi-values
			_l(66);
			set(_LOOP_FM_CNTR,1L);
			_l(67);
			while (true) { _isContinue_ = false; 
			 {
				_l(68);
				// Runs for counters 1 through STAT_FM_CNTR; with 3 values it runs 3 times.
				if(_isBreak_ || !(boolVal(op_le(_LOOP_FM_CNTR,_STAT_FM_CNTR)))) break;
				_l(69);
				set(_Y_FM_STATUS1,get(_PARAM_STATUS,_LOOP_FM_CNTR,0,0));
				_l(70);
				set(_Y_FM_STATUS,CHANGE(_Y_FM_STATUS1,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
				_l(71);
				set(_Y_FINAL_STATUS,get(_PREVALANCE_STATUS,_LOOP_FM_CNTR,0,0));
				_l(72);
				set(_Y_ACCT_TYPE1,get(_Y_AC_TYPE_LIST,_LOOP_FM_CNTR,0,0));
				_l(73);
				set(_Y_ERROR,"");

				// lbl_SM_COUNTER_CHECK reads Y_FM_STATUS and LOOP_FM_CNTR, so both must be set
				// before this call.
				_l(74, 181);
				_Sys_PostGlobus = lbl_SM_COUNTER_CHECK();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//            * To check whether prevalance status is missing or not
				_l(76);
				// An empty entry in field 5 at this position is reported against field 5 and the
				// current value. AS is not set here and keeps whatever it last held.
				if(boolVal(NOT(_Y_FINAL_STATUS)))
				{
					_l(77);
					set(_AF,5L);
					_l(78);
					set(_AV,_LOOP_FM_CNTR);
					_l(79);
					set(_ETEXT,"EB-AC.STATUS.PREVAL.MISSING");
					_l(80);
					if(session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				}
_l(81);

_l(93);
set(_LOOP_FM_CNTR,op_add(_LOOP_FM_CNTR,1L));
_l(94);

			}if (_isBreak_ || !_loop_ ) break;  };
			// Restores the loop flags for the next loop run by this instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(95, 258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
	}

	/**
	 * Checks the subvalues of the current value of field 2: there must be at least one, none may
	 * be empty and none may repeat an earlier one. Each error names field 2, the current value and
	 * the subvalue position.
	 */
	protected int lbl_SM_COUNTER_CHECK()
	{
			_l(99);
			set(_STAT_SM_CNTR,DCOUNT(_Y_FM_STATUS,Character.valueOf(jAtVariable.FM)));
			_l(100);
			if(boolVal(op_lt(_STAT_SM_CNTR,1L)))
			{
				_l(101);
				set(_AF,2L);
				_l(102);
				set(_AV,_LOOP_FM_CNTR);
				_l(103);
				set(_AS,1L);
				_l(104);
				set(_ETEXT,"EB-AC.STATUS.INPUT.MISSING");
				_l(105);
				if(session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			}
			_l(106);


//            * To loop the parameter status field subvalues
			_l(107);
			set(_LOOP_SM_CNTR,1L);
			_l(108);
			while (true) { _isContinue_ = false; 
			 {
				_l(109);
				if(_isBreak_ || !(boolVal(op_le(_LOOP_SM_CNTR,_STAT_SM_CNTR)))) break;
				_l(110);
				set(_Y_SM_STATUS,get(_Y_FM_STATUS,_LOOP_SM_CNTR,0,0));
				_l(111);
				// An empty subvalue, such as the middle one in A, empty, B, is reported at its own
				// position before the duplicate check runs.
				if(boolVal(NOT(_Y_SM_STATUS)))
				{
					_l(112);
					set(_AF,2L);
					_l(113);
					set(_AV,_LOOP_FM_CNTR);
					_l(114);
					set(_AS,_LOOP_SM_CNTR);
					_l(115);
					set(_ETEXT,"EB-AC.STATUS.INPUT.MISSING");
					_l(116);
					if(session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				}
_l(117);

//                    * To check whether duplicate values are present or not
_l(118);
// The text searched for came from Y_FM_STATUS itself, so LOCATE finds it and sets FIRST_POS to the
// first position holding that text. For subvalues A, B, A the third pass finds A at 1; since 1
// differs from 3, the duplicate is reported at subvalue 3, while the first A passes.
switch(LOCATE(_Y_SM_STATUS,_Y_FM_STATUS,_FIRST_POS,1))
{
case 0:
				_l(119);
				// Equal positions mean this is the first occurrence, so nothing is reported.
				if(boolVal(op_equal(_FIRST_POS,_LOOP_SM_CNTR)));
				else
				{
					_l(120);
					set(_AF,2L);
					_l(121);
					set(_AV,_LOOP_FM_CNTR);
					_l(122);
					set(_AS,_LOOP_SM_CNTR);
					_l(123);
					set(_ETEXT,"EB-AC.STATUS.DUPICATE.VALUES");
					_l(124);
					if(session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				}
				_l(125);
				break;
// Any other result skips the duplicate check for this subvalue.
default:
				break;
}

_l(126);

_l(127);
set(_LOOP_SM_CNTR,op_add(_LOOP_SM_CNTR,1L));
_l(128);

			}if (_isBreak_ || !_loop_ ) break;  };
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(129, 258);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
	}

	/**
	 * Returns LABEL_STOP unconditionally, which ends main with -2.
	 */
	protected int lbl_GOEND()
	{
			return LABEL_STOP;
	}
	

	/**
	 * Rejects any argument, then runs invoke(). When a restart is requested, it records the
	 * restart, clears the flag, rebuilds the working variables with create and runs again,
	 * repeating until a run ends without a restart.
	 */
	@Override
public jVar invoke(Object...params){

		if(params.length !=0){throw new RuntimeException("Wrong number of arguments : REDO.PREVALANCE.STATUS.VALIDATE has 0 arguments " );}
		while(true){ try{ return invoke();} catch(NeedRestartException e){
		invokeRestart("REDO_PREVALANCE_STATUS_VALIDATE_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();}
		}
	}

public jVar invoke(){

		// Precision is saved because INSERT__I__COMMON changes it during the run; it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_PREVALANCE_STATUS_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException error = null;
		int lbl = 0;
		try{
			lbl = main();
		}catch(JBCCatchableException e){
			// the error is kept for rethrow unless the catch handler dealt with it
			try{
				// The original error is kept only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			}catch(JBCCatchableException e1){
				error = e1;
			}
		}
		// A positive label is run as a subroutine call without the call-stack check. Zero or
		// negative codes, such as LABEL_STOP and LABEL_EXIT, go to check.
		if(lbl > 0) CB(lbl); else check(lbl);
		release();
		invokeStop("REDO_PREVALANCE_STATUS_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Caching happens before a kept error is thrown, so the instance is reused even after a
		// failed run.
		stack(this);
		if(error != null) throw error;
		return _Sys_RetRoutine;
	}

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * one, which invoke later caches through stack.
 */
public static jRunTime INSTANCE(jSession session){

		jRunTime _REDO_PREVALANCE_STATUS_VALIDATE_cl = null;
		_REDO_PREVALANCE_STATUS_VALIDATE_cl = session.getRuntimeCache("REDO_PREVALANCE_STATUS_VALIDATE_cl");
		if(_REDO_PREVALANCE_STATUS_VALIDATE_cl == null) {
		_REDO_PREVALANCE_STATUS_VALIDATE_cl = new REDO_PREVALANCE_STATUS_VALIDATE_cl();
		_REDO_PREVALANCE_STATUS_VALIDATE_cl.init(session);
		}
		return _REDO_PREVALANCE_STATUS_VALIDATE_cl;
	}
	public void stack(REDO_PREVALANCE_STATUS_VALIDATE_cl _runtime){
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
		// calls reset its variables instead of creating new ones.
		if(session.setRuntimeCache("REDO_PREVALANCE_STATUS_VALIDATE_cl",_runtime)) {
			_NeedInitialise_=false;
		}
	}

public String getBASICName(){
	return "REDO.PREVALANCE.STATUS.VALIDATE";
	}

public static String getBASICNameStatic(){
	return "REDO.PREVALANCE.STATUS.VALIDATE";
	}

public int getNbLines(){
	return 73;
	}

public static int getNbLinesStatic(){
	return 73;
	}

/**
 * Each entry pairs a name with a suffix naming its storage: jVar for locals, or a common block and
 * slot for shared ones. getVarValue and setVarValue accept these strings.
 */
public String[] getVarList(){
	if(_varList_==null){
	String[] varList = new String[25];
	varList[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
	varList[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
	varList[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
	varList[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	varList[4] = "F.REDO.PREVALANCE.STATUS(jVar)";
	varList[5] = "FIRST.POS(jVar)";
	varList[6] = "FN.REDO.PREVALANCE.STATUS(jVar)";
	varList[7] = "LOOP.FM.CNTR(jVar)";
	varList[8] = "LOOP.SM.CNTR(jVar)";
	varList[9] = "PARAM.STATUS(jVar)";
	varList[10] = "PASSED.CHAR(jVar)";
	varList[11] = "PASSED.NO(jVar)";
	varList[12] = "PREVALANCE.STATUS(jVar)";
	varList[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	varList[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	varList[15] = "STAT.FM.CNTR(jVar)";
	varList[16] = "STAT.SM.CNTR(jVar)";
	varList[17] = "Y.AC.TYPE.LIST(jVar)";
	varList[18] = "Y.ACCT.TYPE1(jVar)";
	varList[19] = "Y.ERROR(jVar)";
	varList[20] = "Y.FINAL.STATUS(jVar)";
	varList[21] = "Y.FLAG(jVar)";
	varList[22] = "Y.FM.STATUS(jVar)";
	varList[23] = "Y.FM.STATUS1(jVar)";
	varList[24] = "Y.SM.STATUS(jVar)";
	_varList_ = varList;
	}
	return _varList_;
}

/**
 * Splits a name such as AF(Common:THE.GLOBUS.COMMON:16) at its last parenthesis into AF and the
 * suffix, maps the name to a field with jSystem.convertNameVar, and looks that field up on this
 * class and then on its superclass. Any failure, including a missing field, gives N/A.
 */
public String getVarValue(String varName){
	int index = varName.lastIndexOf("(");
	String commonName = "jVar";
	// A name with no parenthesis, or one that starts with it, is used whole.
	if(index>0){
		commonName = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0,index);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field f = null;
		String type = null;
		jVar v = null;
		try{
			f = this.getClass().getDeclaredField(fieldName);
			type = f.getType().getName();
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type = f.getType().getName();
		}
		if(type.equals("long"))
			return String.valueOf(f.getLong(this));
		else if(type.equals("String"))
			return (String)f.get(this);
		else if(!type.equals("unknow")){
			v = (jVar)f.get(this);
			return v.toExternalString();
		}else{
			try{
				v = (jVar)f.get(this);
				return v.toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception e2){}
				}
			}
		}
	}catch(Exception e){
		return "N/A";
	}
	return "N/A";
}

/**
 * Uses the same name lookup as getVarValue, and the suffix picks how to write: long parses the
 * text, String stores it directly, and anything else sets the value of the existing jVar. Returns
 * the value written, or ! Failure ! on any error, including an unparsable number.
 */
public String setVarValue(String varName,String value){
	int index = varName.lastIndexOf("(");
	String commonName = "jVar";
	if(index>0){
		commonName = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0,index);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field f = null;
		jVar v = null;
		try{
			f = this.getClass().getDeclaredField(fieldName);
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if(commonName.equals("long")){
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(commonName.equals("String")){
			f.set(this,value);
			return value;
		}else{
			v = (jVar)f.get(this);
			v.set(value);
			return value;
		}
	}catch(Exception e){
		return "! Failure !";
	}
}

/**
 * Binds each shared variable only while its field is still null, so a cached instance keeps its
 * bindings across runs.
 */
public int INSERT__I__COMMON(){
if(_R_NEW==null){
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	// R_NEW is dimensioned to 500 only the first time its common slot is initialised, then marked
	// so that later bindings skip this step.
	if(_R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object[]{500});
	_R_NEW.setNeedCommonInit(false);
}
if(_AF==null){
	_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
}
if(_AS==null){
	_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
}
if(_AV==null){
	_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
}
if(_ETEXT==null){
	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
}
if(_RUNNING_IN_JBASE==null){
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(261, "I_COMMON", false);
PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}
public int INSERT__I__F_REDO_PREVALANCE_STATUS(){
	return 0;
}
public int INSERT__I__ENQUIRY_COMMON(){
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}
	@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_)create();else reset();
}
	/**
	 * Returns the field if it is set; otherwise the session's cached component; otherwise it
	 * creates one and stores it in both the cache and the field.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null)return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

public String[] getComponentList(){
	if(_componentList_==null){
	String[] componentList = new String[2];
	componentList[0] = "APAP.TAM";
	_componentList_ = componentList;
	}
	return _componentList_;
}

/**
 * Gives every local jVar a new object; called for a new instance and after a restart.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_Y_SM_STATUS = jVarFactory.get();
_Y_FM_STATUS1 = jVarFactory.get();
_PREVALANCE_STATUS = jVarFactory.get();
_FN_REDO_PREVALANCE_STATUS = jVarFactory.get();
_Y_AC_TYPE_LIST = jVarFactory.get();
_Y_FINAL_STATUS = jVarFactory.get();
_Y_ACCT_TYPE1 = jVarFactory.get();
_PARAM_STATUS = jVarFactory.get();
_STAT_FM_CNTR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FIRST_POS = jVarFactory.get();
_F_REDO_PREVALANCE_STATUS = jVarFactory.get();
_LOOP_FM_CNTR = jVarFactory.get();
_Y_FLAG = jVarFactory.get();
_STAT_SM_CNTR = jVarFactory.get();
_Y_ERROR = jVarFactory.get();
_LOOP_SM_CNTR = jVarFactory.get();
_Y_FM_STATUS = jVarFactory.get();
}
/**
 * Resets the existing local variables in place for a cached instance.
 */
public void reset(){
_PASSED_CHAR.reset();
_Y_SM_STATUS.reset();
_Y_FM_STATUS1.reset();
_PREVALANCE_STATUS.reset();
_FN_REDO_PREVALANCE_STATUS.reset();
_Y_AC_TYPE_LIST.reset();
_Y_FINAL_STATUS.reset();
_Y_ACCT_TYPE1.reset();
_PARAM_STATUS.reset();
_STAT_FM_CNTR.reset();
_PASSED_NO.reset();
_FIRST_POS.reset();
_F_REDO_PREVALANCE_STATUS.reset();
_LOOP_FM_CNTR.reset();
_Y_FLAG.reset();
_STAT_SM_CNTR.reset();
_Y_ERROR.reset();
_LOOP_SM_CNTR.reset();
_Y_FM_STATUS.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_SM_STATUS.CLEAR();
_Y_FM_STATUS1.CLEAR();
_PREVALANCE_STATUS.CLEAR();
_FN_REDO_PREVALANCE_STATUS.CLEAR();
_Y_AC_TYPE_LIST.CLEAR();
_Y_FINAL_STATUS.CLEAR();
_Y_ACCT_TYPE1.CLEAR();
_PARAM_STATUS.CLEAR();
_STAT_FM_CNTR.CLEAR();
_PASSED_NO.CLEAR();
_FIRST_POS.CLEAR();
_F_REDO_PREVALANCE_STATUS.CLEAR();
_LOOP_FM_CNTR.CLEAR();
_Y_FLAG.CLEAR();
_STAT_SM_CNTR.CLEAR();
_Y_ERROR.CLEAR();
_LOOP_SM_CNTR.CLEAR();
_Y_FM_STATUS.CLEAR();
}

/**
 * Called by invoke after each run.
 */
public void release() {
_PASSED_CHAR.release();
_Y_SM_STATUS.release();
_Y_FM_STATUS1.release();
_PREVALANCE_STATUS.release();
_FN_REDO_PREVALANCE_STATUS.release();
_Y_AC_TYPE_LIST.release();
_Y_FINAL_STATUS.release();
_Y_ACCT_TYPE1.release();
_PARAM_STATUS.release();
_STAT_FM_CNTR.release();
_PASSED_NO.release();
_FIRST_POS.release();
_F_REDO_PREVALANCE_STATUS.release();
_LOOP_FM_CNTR.release();
_Y_FLAG.release();
_STAT_SM_CNTR.release();
_Y_ERROR.release();
_LOOP_SM_CNTR.release();
_Y_FM_STATUS.release();
}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checkStack, the label is recorded in the call stack; if that throws, both the session
	 * state and the label become LABEL_EXIT. Only main has a case, so any other label reaches
	 * check with -1, or with LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int lbl = -1;
		if(checkStack)try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;lbl=LABEL_EXIT;}
		switch(label){
			case main:lbl = main();break;
			default:break;
		}
		check(lbl);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps the label constants to names for the call stack; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label==1) return "GOEND"; 
		if(label==2) return "OPEN_FILES"; 
		if(label==3) return "SM_COUNTER_CHECK"; 
		if(label==4) return "PROCESS"; 
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
		String[] paramList = new String[0];
		_paramList_ = paramList;
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
		String[] paramList = new String[0];
		_paramList_ = paramList;
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, inherited ones included, whose names start with the fixed
	 * prefix, removes the prefix, turns underscores into dots and joins the results with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buffer = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)buffer.append(sFM);
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Reverses the mapping above: dots become underscores to find the static field, and its string
	 * array is joined with field marks. Any failure, such as an unknown name, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name){
		String nameStr = name.toString();
		StringBuilder buffer = new StringBuilder();
		try{
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
		if(field!=null){
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for(String addField:fields){
				if(!first)buffer.append(sFM);
				first = false;
				buffer.append(addField);
			}

		}}catch(Exception ignore){
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Names the two subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"STORE.END.ERROR","OPF"};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREVALANCE.STATUS.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREVALANCE.STATUS.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1693313753414\t29 Aug 2023 18:25:53\tDUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313753414\t29 Aug 2023 18:25:53\tDUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
