/*
 * Rewrites REDO.CARD.REQUEST records by copying each field, from a start position up to a field
 * count, from the field just before it, then writing each record back. main opens two files and
 * reads the standard-selection definition to get the field list and start position. It then
 * selects the file's IDs and loops read, copy, write for each one. invoke wraps main with
 * start/stop bookkeeping, error-label handling and a precision restore, then puts the instance in
 * the session runtime cache so INSTANCE reuses it. create, reset and release manage the jVar
 * fields across those reuses.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Keeps all routine state in instance jVar fields, which is why one cached instance per session
 * can be reused instead of rebuilt on each call.
 */
public class REDO_REQ_TEMPLATE_COMPILE_cl extends jRunTime {  // Basic to java R22_SP5.0

/**
 * Filled lazily by getAPAP_TAM from the session component cache.
 */
public component_APAP_TAM_9_cl APAP_TAM=null;
private boolean _inMove_=false;


private boolean _commonWasNull=false;


/**
 * Each do-while in main repeats while _isBreak_ is false and _loop_ is true; main resets all three
 * after every loop so the next loop starts with no break pending.
 */
private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache has taken
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_=null;


// Common variables
//    RUNNING.IN.JBASE(Common:GLOBUS1:9)

// Common definition table
//    _RUNNING_IN_JBASE => RUNNING.IN.JBASE(Common:GLOBUS1:9)
// Waits in 200 ms steps until stopMoving() is called
public void keepMoving(){
  this._inMove_=true;
  while (this._inMove_){
  	move();
  }
}

// Sleeps for 200 ms.
public void move() {
	// An interrupt is swallowed, so the keepMoving loop ends only through stopMoving.
	try {	Thread.sleep(200); } catch(InterruptedException e){}
}

// Ends the wait started by keepMoving()
public void stopMoving() {
	this._inMove_=false;
}

// Variable declarations
    public jVar _PASSED_CHAR;
    public jVar _F_REDO_CARD_REQUEST;
    public jVar _F_SS;
    public jVar _SEL_CMD;
    public jVar _USR_FIELD_VALUE;
    public jVar _SEL_CMD_LIST;
    public jVar _Y_ERR_LIST;
    public jVar _Y_ERR;
    public jVar _Y_CHANGE_VAL;
    public jVar _Y_FIELDS;
    public jVar _POS;
    public jVar _FN_SS;
    public jVar _Y_ID;
    public jVar _PASSED_NO;
    public jVar _Y_CORRECT_POS;
    public jVar _Y_VAL1;
    public jVar _NO_OF_REC_COMP;
    public jVar _FN_REDO_CARD_REQUEST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_VAL;
    public jVar _R_REDO_CARD_REQUEST;
    public jVar _POS_VAL;
    public jVar _Y_COUNT;
    public jVar _R_SS;

	/**
	 * main and GOSUB return these negative labels; LABEL_EXIT equals the -3 session state checked
	 * after each subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

//function main()

protected int main() {

		// Of these inserts only INSERT__I__COMMON does work, setting the numeric precision used by
		// later arithmetic.
		_l(22,true);INSERT__I__COMMON();

		_l(23,true);INSERT__I__EQUATE();

		_l(24,true);INSERT__I__GTS_COMMON();

		_l(25,true);INSERT__I__F_STANDARD_SELECTION();

		_l(26,true);INSERT__I__F_LOCKING();

		_l(27,true);INSERT__I__F_COMPANY();

		_l(28,true);INSERT__I__F_REDO_CARD_REQUEST();

		_l(31);
		set(_FN_SS, "F.STANDARD.SELECTION");

		_l(32);
		set(_F_SS, "");

		_l(33);
		// In a unit-test session each subroutine call goes to a stub looked up by name; otherwise
		// the session's shared OPF instance opens the file named in FN.SS and leaves its handle in
		// F.SS.
		if (session.isUnitTest())session.findStub("OPF").invoke(_FN_SS,_F_SS);else {OPF_cl.INSTANCE(session).invoke(_FN_SS,_F_SS);}

		// A state of -3 after the call ends main at once, so no later file is opened and no record
		// written.
		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(34);
		set(_FN_REDO_CARD_REQUEST, "F.REDO.CARD.REQUEST");

		_l(35);
		set(_F_REDO_CARD_REQUEST, "");

		_l(36);
		if (session.isUnitTest())session.findStub("OPF").invoke(_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST);else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST);}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(38);
		// Fills R.SS for REDO.CARD.REQUEST; field 1 is the list searched for field names below,
		// and field 3 is the parallel list read at the same position.
		if (session.isUnitTest())session.findStub("GET.STANDARD.SELECTION.DETS").invoke("REDO.CARD.REQUEST",_R_SS);else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke("REDO.CARD.REQUEST",_R_SS);}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(39);
		set(_Y_FIELDS, get(_R_SS,1L,0,0));

		_l(40);
		set(_USR_FIELD_VALUE, get(_R_SS,3L,0,0));

		_l(41);
		set(_Y_COUNT, DCOUNT(_Y_FIELDS,jAtVariable.VM));

		_l(42);
		// Turning value marks into field marks lets LOCATE and get address each entry by field
		// number, so position n in Y.FIELDS lines up with position n in USR.FIELD.VALUE.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_FIELDS,null,null,null);

		_l(43);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_USR_FIELD_VALUE,null,null,null);

		_l(44);
		// LOCATE leaves the matching position in POS.VAL; the case 0 branch takes the parallel
		// USR.FIELD.VALUE entry as Y.VAL, the first field number to rewrite, and otherwise Y.VAL
		// keeps whatever value it already has.
		switch (LOCATE("PRIMARY.CARD", _Y_FIELDS, _POS_VAL, 1)) {

		case 0:

			_l(45);
			set(_Y_VAL, get(_USR_FIELD_VALUE,_POS_VAL,0,0));
			break;

		default:
		}

		_l(46);

		_l(47);
		// POS.VAL is reused here, and the position copied into Y.VAL1 is replaced inside the
		// record loop.
		switch (LOCATE("AUDIT.DATE.TIME", _Y_FIELDS, _POS_VAL, 1)) {

		case 0:

			_l(48);
			set(_Y_VAL1, _POS_VAL);
			break;

		default:
		}

		_l(49);

		_l(50);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_CARD_REQUEST));

		_l(51);
		// Runs the unqualified SELECT and leaves the selected IDs in SEL.CMD.LIST for the REMOVE
		// loop below.
		if (session.isUnitTest())session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_CMD_LIST,"",_NO_OF_REC_COMP,_Y_ERR_LIST);else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_CMD_LIST,"",_NO_OF_REC_COMP,_Y_ERR_LIST);}

		if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		_l(52);
		do
		{

			_isContinue_=false;

			_l(53);
			// REMOVE takes the next ID and sets POS to the delimiter code that followed it,
			// advancing through the list so each ID is taken once.
			REMOVE(_Y_ID, _SEL_CMD_LIST, _POS);

			_l(54);
			// The test is on Y.ID joined with POS, so it depends on both the ID and the delimiter
			// code, not on the ID alone.
			if(_isBreak_ || !boolVal(op_cat(_Y_ID, _POS)))break;

			_l(55);
			// Reads record Y.ID into R.REDO.CARD.REQUEST through the F.REDO.CARD.REQUEST handle,
			// with any error reported in Y.ERR.
			if (session.isUnitTest())session.findStub("F.READ").invoke(_FN_REDO_CARD_REQUEST,_Y_ID,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_Y_ERR);else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST,_Y_ID,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_Y_ERR);}

			if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

			// Copies field Y.VAL-1 into field Y.VAL for each position up to Y.COUNT
			_l(56);
			do
			{

				_isContinue_=false;

				_l(57);
				if(_isBreak_ || !boolVal(op_le(_Y_VAL, _Y_COUNT)))break;

				_l(58);
				set(_Y_CHANGE_VAL, op_sub(_Y_VAL,1L));

				_l(59);
				set(_Y_CORRECT_POS, _Y_VAL);

				_l(60);
				set(_Y_VAL1, get(_R_REDO_CARD_REQUEST,_Y_CHANGE_VAL,0,0));

				// Each step reads the preceding field as it stands after earlier steps; with Y.VAL
				// 5 and Y.COUNT 7, fields 5, 6 and 7 all end with the old field 4 value, and Y.VAL
				// ends at 8.
				_l(61);
				set(_R_REDO_CARD_REQUEST,_Y_CORRECT_POS,0,0,get(_R_REDO_CARD_REQUEST,_Y_CHANGE_VAL,0,0));

				_l(62);
				set(_Y_VAL, op_add(_Y_VAL,1L));

				_l(63);
			}
			while(!_isBreak_ && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;

			_l(64);
			// Writes the whole record back under the same ID before the next ID is removed.
			if (session.isUnitTest())session.findStub("F.WRITE").invoke(_FN_REDO_CARD_REQUEST,_Y_ID,_R_REDO_CARD_REQUEST);else {F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST,_Y_ID,_R_REDO_CARD_REQUEST);}

			if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

			_l(65);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

	_l(66,258);
	// LABEL_NULL marks a normal end, so invoke passes it to check rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}  //END OF function main


/**
 * Retries invoke() as long as it throws NeedRestartException, clearing the restart flag and
 * rebuilding every variable with create before each retry.
 */
public jVar invoke(Object ... args) {
		while(true){
			try{
				return invoke();
			} catch(NeedRestartException e){
				invokeRestart("REDO_REQ_TEMPLATE_COMPILE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	} // invoke

	/**
	 * Command-line entry: runs the routine once in a fresh session built from the loaded
	 * configuration.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer sb=new StringBuffer("REDO_REQ_TEMPLATE_COMPILE");
		// Arguments X and Y give the command "REDO_REQ_TEMPLATE_COMPILE X Y".
		for (int loop=0;loop<args.length;loop++) sb.append(' ').append(args[loop]);
		session.setCommand(sb.toString());
		// A BasicRuntimeException ends the run quietly, while finally still unregisters and shuts
		// down the session.
		try{
			INSTANCE(session).invoke(new Object[0]);
		} catch(BasicRuntimeException e){
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

/**
 * Returns the instance cached for this session, or builds and initialises a new one; stack is what
 * stores it in the cache.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime _rt = session.getRuntimeCache("REDO_REQ_TEMPLATE_COMPILE_cl");
	if (_rt==null) {
	_rt = new REDO_REQ_TEMPLATE_COMPILE_cl();
	_rt.init(session);
	}
		return _rt;
	}
	/**
	 * When the cache accepts this instance, later init calls reset the variables instead of
	 * creating them.
	 */
	public void stack(REDO_REQ_TEMPLATE_COMPILE_cl _rt){	if (session.setRuntimeCache("REDO_REQ_TEMPLATE_COMPILE_cl",_rt)) _NeedInitialise_=false;	}

public jVar invoke() {
			int _FromLabel_=0;
			int oldPrecision = session.getPrecision();
			JBCCatchableException catchableException = null;
			invokeStart("REDO_REQ_TEMPLATE_COMPILE_cl",false,new jVar[]{});

		try{
			_FromLabel_=main();
		} catch(JBCCatchableException e) {
				try{
					   // A catchable error runs the error label; a result of Integer.MIN_VALUE
					   // keeps the error for rethrow, and an error thrown by the handler replaces
					   // it.
					   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = e;
				} catch(JBCCatchableException e2) {
					catchableException = e2;
				}
		}

		// A positive label from main is dispatched through CB; zero or negative labels go to
		// check.
		if (_FromLabel_>0) CB(_FromLabel_); else check(_FromLabel_);

		// Cleanup, precision restore and caching all run before any rethrow, so the instance is
		// back in the cache even when the call fails.
		release();
		invokeStop("REDO_REQ_TEMPLATE_COMPILE_cl",false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if  (catchableException != null) {
		  throw (catchableException);
		}
		return _Sys_RetRoutine;
}
public String getBASICName(){
	return "REDO.REQ.TEMPLATE.COMPILE";
	}
	public static String getBASICNameStatic(){
	return "REDO.REQ.TEMPLATE.COMPILE";
	}
	/**
	 * Fixed count reported to the runtime; it does not change with input.
	 */
	public int getNbLines(){
	return 43;
	}
	public static int getNbLinesStatic(){
	return 43;
	}
/**
 * Built once; each entry is "NAME(type)", with 24 names in alphabetical order.
 */
public String[] getVarList(){
	 if (_varList_==null) {
	 _varList_=new String[24];
	_varList_[0]="F.REDO.CARD.REQUEST(jVar)";
	_varList_[1]="F.SS(jVar)";
	_varList_[2]="FN.REDO.CARD.REQUEST(jVar)";
	_varList_[3]="FN.SS(jVar)";
	_varList_[4]="NO.OF.REC.COMP(jVar)";
	_varList_[5]="PASSED.CHAR(jVar)";
	_varList_[6]="PASSED.NO(jVar)";
	_varList_[7]="POS(jVar)";
	_varList_[8]="POS.VAL(jVar)";
	_varList_[9]="R.REDO.CARD.REQUEST(jVar)";
	_varList_[10]="R.SS(jVar)";
	_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[12]="SEL.CMD(jVar)";
	_varList_[13]="SEL.CMD.LIST(jVar)";
	_varList_[14]="USR.FIELD.VALUE(jVar)";
	_varList_[15]="Y.CHANGE.VAL(jVar)";
	_varList_[16]="Y.CORRECT.POS(jVar)";
	_varList_[17]="Y.COUNT(jVar)";
	_varList_[18]="Y.ERR(jVar)";
	_varList_[19]="Y.ERR.LIST(jVar)";
	_varList_[20]="Y.FIELDS(jVar)";
	_varList_[21]="Y.ID(jVar)";
	_varList_[22]="Y.VAL(jVar)";
	_varList_[23]="Y.VAL1(jVar)";
	 }
	return _varList_;
	}
/**
 * Reads a variable by name through reflection, looking in this class first and then the direct
 * superclass.
 */
public String getVarValue(String javaName){
	int pt=javaName.lastIndexOf("(");
	String type="jVar";
	if (pt>0) {
		// "Y.VAL(jVar)" splits into type "jVar" and name "Y.VAL"; a name without "(" at a position
		// above 0 keeps type "jVar".
		type=javaName.substring(pt+1,javaName.length()-1);
		javaName=javaName.substring(0,pt);
	}
	javaName=jSystem.convertNameVar(javaName);
	try{
		Field _field=null;
		Class<?> cl=this.getClass();
		try{
		     _field=cl.getDeclaredField(javaName);
		     // The declared Java type then replaces the parsed suffix, so the checks below test
		     // the field's real type name.
		     type = _field.getType().getName();
		} catch(NoSuchFieldException e) {
			_field=this.getClass().getSuperclass().getDeclaredField(javaName);
		     type = _field.getType().getName();
		}
		if (type.equals("long")) return String.valueOf((long)_field.get(this)); 
		if (type.equals("String")) return (String)_field.get(this); 
		if (!type.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
		// Fallback: try each value type in turn
		try {
			return ((jVar)_field.get(this)).toExternalString();
		} catch(Exception e){
			try{
				return (String)_field.get(this);
			} catch(Exception e2){
				try{
					return String.valueOf((long)_field.get(this));
				} catch(Exception e3){	
				}	
			}
		}
		// Any failure, including an unknown name, yields "N/A" instead of an exception.
		return "N/A";
	} catch(Exception e) {
		return "N/A";		
	}
}
/**
 * Writes a value by name; here the type comes only from the name's suffix, so "long" parses the
 * text, "String" stores it directly, and anything else is set into the existing jVar.
 */
public String setVarValue(String javaName,String value){
	int pt=javaName.lastIndexOf("(");
	String type="jVar";
		if (pt>0) {
			type=javaName.substring(pt+1,javaName.length()-1);
			javaName=javaName.substring(0,pt);
		}
		javaName=jSystem.convertNameVar(javaName);
		try{
			Field _field=null;
			Class<?> cl=this.getClass();
			try{
				_field=cl.getDeclaredField(javaName);
			} catch(NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				_field.set(this,value);
				return value;
			}
			((jVar)_field.get(this)).set(value) ;
			return value;
		} catch(Exception e) {
			// A missing field, a bad number or a failed cast all return "! Failure !".
			return "! Failure !";		
		}
}

/**
 * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 on first use only, clears PASSED.NO and
 * PASSED.CHAR, and sets precision to 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");

	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");

	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);

		_l(263,"I_COMMON",false);
		PRECISION(6);
	}

	_l(264,"I_COMMON",false);

	return 0;
	
}  //END OF INSERT__I__COMMON

/**
 * Returns 0 without doing anything, as do the five insert methods after it.
 */
public int INSERT__I__EQUATE() {
return 0;
}  //END OF INSERT__I__EQUATE

public int INSERT__I__GTS_COMMON() {
return 0;
}  //END OF INSERT__I__GTS_COMMON

public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
}  //END OF INSERT__I__F_STANDARD_SELECTION

public int INSERT__I__F_LOCKING() {
	return 0;
}  //END OF INSERT__I__F_LOCKING

public int INSERT__I__F_COMPANY() {
	return 0;
}  //END OF INSERT__I__F_COMPANY

public int INSERT__I__F_REDO_CARD_REQUEST() {
	return 0;
}  //END OF INSERT__I__F_REDO_CARD_REQUEST

@Override
public void init(jSession session){
   super.init(session);
   if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

  /**
   * Looks in three places in turn: the field, the session component cache, and a new component
   * that is stored in the cache and kept in the field.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM(){
  	if (this.APAP_TAM!=null) return this.APAP_TAM;
  	this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
  	if (this.APAP_TAM==null) return this.APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
  	return this.APAP_TAM;
  }

  public String[] getComponentList(){
  	if (this._componentList_==null){
  			this._componentList_=new String[2];
  			this._componentList_[0]="APAP.TAM";
  	}
  	return this._componentList_;
  }
	
	/**
	 * Gives every variable a fresh jVar; used on first init and after a restart.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._F_REDO_CARD_REQUEST = jVarFactory.get();
		this._F_SS = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._USR_FIELD_VALUE = jVarFactory.get();
		this._SEL_CMD_LIST = jVarFactory.get();
		this._Y_ERR_LIST = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._Y_CHANGE_VAL = jVarFactory.get();
		this._Y_FIELDS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._FN_SS = jVarFactory.get();
		this._Y_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_CORRECT_POS = jVarFactory.get();
		this._Y_VAL1 = jVarFactory.get();
		this._NO_OF_REC_COMP = jVarFactory.get();
		this._FN_REDO_CARD_REQUEST = jVarFactory.get();
		this._Y_VAL = jVarFactory.get();
		this._R_REDO_CARD_REQUEST = jVarFactory.get();
		this._POS_VAL = jVarFactory.get();
		this._Y_COUNT = jVarFactory.get();
		this._R_SS = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVars when a cached instance is reused.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._F_REDO_CARD_REQUEST.reset();
		this._F_SS.reset();
		this._SEL_CMD.reset();
		this._USR_FIELD_VALUE.reset();
		this._SEL_CMD_LIST.reset();
		this._Y_ERR_LIST.reset();
		this._Y_ERR.reset();
		this._Y_CHANGE_VAL.reset();
		this._Y_FIELDS.reset();
		this._POS.reset();
		this._FN_SS.reset();
		this._Y_ID.reset();
		this._PASSED_NO.reset();
		this._Y_CORRECT_POS.reset();
		this._Y_VAL1.reset();
		this._NO_OF_REC_COMP.reset();
		this._FN_REDO_CARD_REQUEST.reset();
		this._Y_VAL.reset();
		this._R_REDO_CARD_REQUEST.reset();
		this._POS_VAL.reset();
		this._Y_COUNT.reset();
		this._R_SS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_CARD_REQUEST.CLEAR();
		_F_SS.CLEAR();
		_SEL_CMD.CLEAR();
		_USR_FIELD_VALUE.CLEAR();
		_SEL_CMD_LIST.CLEAR();
		_Y_ERR_LIST.CLEAR();
		_Y_ERR.CLEAR();
		_Y_CHANGE_VAL.CLEAR();
		_Y_FIELDS.CLEAR();
		_POS.CLEAR();
		_FN_SS.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CORRECT_POS.CLEAR();
		_Y_VAL1.CLEAR();
		_NO_OF_REC_COMP.CLEAR();
		_FN_REDO_CARD_REQUEST.CLEAR();
		_Y_VAL.CLEAR();
		_R_REDO_CARD_REQUEST.CLEAR();
		_POS_VAL.CLEAR();
		_Y_COUNT.CLEAR();
		_R_SS.CLEAR();
	}

	/**
	 * Called by invoke after main finishes, before the instance goes back to the cache.
	 */
	public void release() {		

		this._PASSED_CHAR.release();
		this._F_REDO_CARD_REQUEST.release();
		this._F_SS.release();
		this._SEL_CMD.release();
		this._USR_FIELD_VALUE.release();
		this._SEL_CMD_LIST.release();
		this._Y_ERR_LIST.release();
		this._Y_ERR.release();
		this._Y_CHANGE_VAL.release();
		this._Y_FIELDS.release();
		this._POS.release();
		this._FN_SS.release();
		this._Y_ID.release();
		this._PASSED_NO.release();
		this._Y_CORRECT_POS.release();
		this._Y_VAL1.release();
		this._NO_OF_REC_COMP.release();
		this._FN_REDO_CARD_REQUEST.release();
		this._Y_VAL.release();
		this._R_REDO_CARD_REQUEST.release();
		this._POS_VAL.release();
		this._Y_COUNT.release();
		this._R_SS.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With check true the call stack is verified first; if that throws, the session state becomes
	 * LABEL_EXIT and the switch runs nothing.
	 */
	protected void GOSUB(int label,boolean check){
		int nextLabel=-1;
		if (check){
			try{
			checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;nextLabel=LABEL_EXIT;}
		}

		// Only label main (0) is dispatched; any other label goes straight to check.
		switch(label){
			case main : nextLabel=main();break;
		}
		check(nextLabel);
	}
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int nextLabel){
		GOSUB(nextLabel,false);
	}
	/**
	 * Always empty, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		 }
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		 }
		return _paramList_;
	}

	/**
	 * Lists public fields with the prefix, joined by field marks; a field named with the prefix
	 * and then "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		boolean first=true;
		StringBuilder sb=new StringBuilder();
		for (Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append( sFM );
				first=false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}	
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structName){
		String struct=structName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Turns dots back into underscores and reads the static String[] field; any exception
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (f!=null) {
				boolean first=true;
				for (String s : (String[])f.get(null)){
					if (!first) sb.append( sFM );
					first=false;
					sb.append( s );
				}
			}			
		} catch (Exception  e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The five subroutines that main calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"EB.READLIST","F.WRITE","OPF","F.READ","GET.STANDARD.SELECTION.DETS"};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REQ.TEMPLATE.COMPILE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REQ.TEMPLATE.COMPILE.b";
	}
	/**
	 * Tab-separated build record with four entries.
	 */
	public String getCompileInfo(){
		return "1693313759725\t29 Aug 2023 18:25:59\tbuilduser01\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313759725\t29 Aug 2023 18:25:59\tbuilduser01\t3";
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
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}  //END OF class
