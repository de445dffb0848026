/*
 * Checks the card number in the shared Y.FIELD.VALUE variable against the card BIN file and, for
 * debit BINs, looks for a card-order record for each card type. invoke() runs main(), which binds
 * the shared common variables through the INSERT methods and then runs lbl_PROCESS(). The routine
 * takes no arguments, so it reports back only through shared variables such as ERROR.MESSAGE,
 * CONT.FLAG, CARD.TYPE.VAL and CHECK.ADD.DIGIT. Instances are cached on the session: INSTANCE()
 * reuses a cached one, and invoke() stores itself through stack() so that a later init() resets
 * the local variables instead of creating new ones. Reflective helpers read and write variables by
 * their BASIC names.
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

public class REDO_STLMT_BIN_VALIDATE_cl extends jRunTime {
	
	
	
	// Runtime class for the BASIC subroutine REDO.STLMT.BIN.VALIDATE.
	
	
	
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() polls it and returns once it
	 * is false.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags for the REMOVE loop in lbl_PROCESS; they are restored to false/true after
	 * the loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True means init() builds fresh variables with create(); once stack() has cached this
	 * instance, init() calls reset() on the existing ones instead.
	 */
	private boolean _NeedInitialise_ = true; // Used when STACK is called.
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so all instances share one zero-length array, because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	
	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) move();
	}
	
	/**
	 * An interrupt only ends the current sleep early; keepMoving() keeps polling the flag.
	 */
	public void move(){
	try {Thread.sleep(200);}catch(InterruptedException ex){}
	}
	
	public void stopMoving(){
	_inMove_ = false;
	}
	
	
	public jVar _PASSED_CHAR = null;
	
	public jVar _CARD_ORDER_ERR = null;
	
	public jVar _BIN_TYPE = null;
	
	public jVar _CONT_FLAG = null;
	
	public jVar _CARD_BIN_ERR = null;
	
	public jVar _R_REDO_CARD_BIN = null;
	
	public jVar _FN_LATAM_CARD_ORDER = null;
	
	public jVar _APAP_BIN = null;
	
	public jVar _Y_FIELD_VALUE = null;
	
	public jVar _CARD_TYPE_VAL = null;
	
	public jVar _CRD_TYP = null;
	
	public jVar _R_LATAM_CARD_ORDER = null;
	
	public jVar _FN_REDO_CARD_BIN = null;
	
	public jVar _NATIONAL_FLAG = null;
	
	public jVar _F_LATAM_CARD_ORDER = null;
	
	public jVar _PASSED_NO = null;
	
	public jVar _F_REDO_CARD_BIN = null;
	
	public jVar _CHECK_ADD_DIGIT = null;
	
	public jVar _RUNNING_IN_JBASE = null;
	
	public jVar _LCO_ID = null;
	
	public jVar _Y_BIN_NUMBER = null;
	
	public jVar _POS_CRD = null;
	
	public jVar _ERROR_MESSAGE = null;
	
	/**
	 * Return codes shared with the runtime: -3 matches the state tested after each F.READ call,
	 * and -1 with _Sys_ReturnTo = -1 is the normal return.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_PROCESS = 1;
	
	
	
	
	

/**
 * Binds the shared variables first, then runs PROCESS only when ERROR.MESSAGE is still empty.
 */
protected int main(){
	//Insert file(s)

	_l(40,true); INSERT__I__COMMON() ;

	_l(41,true); INSERT__I__EQUATE() ;

	_l(42,true); INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON() ;

	_l(44,true); INSERT__I__F_LATAM_CARD_ORDER() ;

	_l(45,true); INSERT__I__F_REDO_CARD_BIN() ;

	// ERROR.MESSAGE is a shared common variable, so an error left by an earlier step skips all
	// processing here.
	_l(49);	if(boolVal(op_ne(_ERROR_MESSAGE, ""))){_l(50,258);_Sys_ReturnTo = -1;return -1;};

	_l(51);

	// Anything other than -1 from PROCESS (for example -3 after a failed subroutine call) is
	// passed straight back to invoke().
	_l(53,181);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(54,258);_Sys_ReturnTo = -1;return -1;
	} //End of function



// Reads the card BIN record and resolves the card type for the given card number
protected int lbl_PROCESS(){

	// The first six characters of the card number form the BIN key; for example "1234567890123456"
	// gives "123456".
	_l(60);

	set(_Y_BIN_NUMBER,fGet(_Y_FIELD_VALUE,1,6));

	_l(62);

	// Under unit test the F.READ stub is called with the same five arguments: file name, key,
	// record holder, file handle and error holder.
	if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_BIN_NUMBER, _R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_CARD_BIN_ERR});}else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN,_Y_BIN_NUMBER, _R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_CARD_BIN_ERR}); };
		// A state of -3 after the call aborts the routine at once with that code.
		if(session.getStateSubroutineAfterCall()==-3){return -3;}

	// An empty record means the BIN is not on file; the error is left in ERROR.MESSAGE for the
	// caller.
	_l(64);	if(boolVal(op_equal(_R_REDO_CARD_BIN, ""))){_l(65);set(_ERROR_MESSAGE,"CARD.NUM.DOESNT.EXIST");_l(66,258);_Sys_ReturnTo = -1;return -1;};

	_l(67);

	// Field 8 of the BIN record holds the BIN owner marker and field 4 holds the BIN type, which
	// the checks below compare.
	_l(68);

	set(_APAP_BIN,get( _R_REDO_CARD_BIN,8L,0,0));

	_l(69);

	set(_BIN_TYPE,get( _R_REDO_CARD_BIN,4L,0,0));

	_l(70);

	// A credit BIN sets CONT.FLAG and returns before any card-type lookup, leaving ERROR.MESSAGE
	// unchanged.
	_l(72);	if(boolVal(op_and(op_equal(_APAP_BIN, "APAP"), op_equal(_BIN_TYPE, "CREDIT")))){_l(73);set(_CONT_FLAG,"TRUE");_l(74,258);_Sys_ReturnTo = -1;return -1;};

	_l(75);

	_l(77);	if(boolVal(op_equal(_APAP_BIN, "NONAPAP"))){_l(78);set(_ERROR_MESSAGE,"CARD.NUM.DOESNT.EXIST");_l(79,258);_Sys_ReturnTo = -1;return -1;};

	_l(80);

	// CARD.TYPE.VAL is assigned from field 5 only in this debit case; in every other case the loop
	// below walks whatever the shared variable already holds.
	_l(82);	if(boolVal(op_and(op_equal(_APAP_BIN, "APAP"), op_equal(_BIN_TYPE, "DEBIT")))){_l(83);set(_CARD_TYPE_VAL, get(_R_REDO_CARD_BIN,5L,0,0));};

	_l(84);

	_l(88);
	// Tries each card type in CARD.TYPE.VAL in turn and stops at the first one that has a
	// card-order record.
	do {
	_isContinue_ = false;
	_l(89);

	// REMOVE takes the next element into CRD.TYP and sets POS.CRD to the delimiter code that
	// followed it.
	REMOVE(_CRD_TYP,_CARD_TYPE_VAL,_POS_CRD);
	// Ends the loop when CRD.TYP concatenated with POS.CRD is false, as it is at the end of the
	// list, where the value is empty and the code is zero.
	_l(90);	if(_isBreak_ || !boolVal(op_cat(_CRD_TYP, _POS_CRD)))break;

	// The record is cleared on each pass, so after the loop it is non-empty only if the last read
	// found a record.
	_l(92);

	set(_R_LATAM_CARD_ORDER,"");

	// The key is the card type, a dot, then the full card number; for example "CLASSIC" and
	// "1234567890123456" give "CLASSIC.1234567890123456".
	_l(93);

	set(_LCO_ID,(op_cat(_CRD_TYP,".").concat(_Y_FIELD_VALUE)));

	_l(94);

	if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_LCO_ID, _R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_CARD_ORDER_ERR});}else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_LCO_ID, _R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_CARD_ORDER_ERR}); };
		if(session.getStateSubroutineAfterCall()==-3){return -3;}

	_l(96);

	// On a hit, CARD.TYPE.VAL is narrowed to the single matching type and the loop ends.
	if(boolVal(_R_LATAM_CARD_ORDER)){ 
	_l(97);

	set(_CARD_TYPE_VAL,_CRD_TYP);
	_l(99);

	_isBreak_ = true;
	break;
	};
	_l(100);

	_l(101);

	} while(!_isBreak_ && _loop_);
	// Puts the loop flags back to their defaults, because they are fields and would otherwise
	// carry over into later loops.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(105);

	// If no card type matched, CHECK.ADD.DIGIT is set; if one did, NATIONAL.FLAG is taken from
	// field 6 of the BIN record.
	if(boolVal(op_equal(_R_LATAM_CARD_ORDER, ""))){

	_l(106);

	set(_CHECK_ADD_DIGIT,"TRUE");
	}
	else{

	_l(107);

	_l(108);

	set(_NATIONAL_FLAG, get(_R_REDO_CARD_BIN,6L,0,0));};

	_l(109);

	_l(111,258);_Sys_ReturnTo = -1;return -1;
	} //End of function


/**
 * Rejects any arguments; on NeedRestartException it restarts the runtime, clears the restart flag,
 * rebuilds the local variables and tries again.
 */
public jVar invoke(Object...args){
	do {
	if (args.length != 0){
		throw new RuntimeException("Wrong number of arguments : REDO.STLMT.BIN.VALIDATE has 0 arguments ");
		}
	else {
		while ( true ) {
			try {
				return invoke();
				} 
			catch(NeedRestartException e){
				invokeRestart("REDO_STLMT_BIN_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	}while (true);
	}

/**
 * Returns the instance cached on the session, or builds and initialises a new one if none is
 * cached.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime _z_ = null;
	_z_ = session.getRuntimeCache("REDO_STLMT_BIN_VALIDATE_cl");
	if (_z_ == null) {
	_z_ = new REDO_STLMT_BIN_VALIDATE_cl(); 
	_z_.init(session);
	}
	return _z_;
	}

/**
 * When the session accepts this instance into its cache, later init() calls reset its variables
 * rather than recreating them.
 */
public void stack(REDO_STLMT_BIN_VALIDATE_cl _z_){
	if(session.setRuntimeCache("REDO_STLMT_BIN_VALIDATE_cl",  _z_)){
		_NeedInitialise_ = false;
	}
	}

/**
 * Saves the session precision, runs main() and handles any caught error, then releases the
 * variables, restores the precision and caches this instance.
 */
public jVar invoke(){
	int _z_Precision = session.getPrecision();
	invokeStart("REDO_STLMT_BIN_VALIDATE_cl",false,new jVar[]{});
	JBCCatchableException _z_Exception = null;
	int _z_BugGotoLabel = 0;
	try{
		_z_BugGotoLabel = main();
		}
	catch(JBCCatchableException e){
		try {
			// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown from that handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_z_Exception = e;
			}
		}
		catch( JBCCatchableException e2){
			_z_Exception = e2;
		}
	}
	// A positive label from main() is run through CB, which skips the call-stack check; other
	// values go to check().
	if (_z_BugGotoLabel > 0) { CB(_z_BugGotoLabel); }
	else {
	check(_z_BugGotoLabel);
	}
	release();
	invokeStop("REDO_STLMT_BIN_VALIDATE_cl",false,new jVar[]{});
	session.setPrecision(_z_Precision);
	stack(this);
	if(_z_Exception != null){
		throw(_z_Exception);
		}
	return _Sys_RetRoutine;
	}


public String getBASICName(){
	return "REDO.STLMT.BIN.VALIDATE";
	}

public static String getBASICNameStatic(){
			return "REDO.STLMT.BIN.VALIDATE";
		}


/**
 * Reports 48 lines for the BASIC source.
 */
public int getNbLines(){
	return 48;
	}

public static int getNbLinesStatic(){
			return 48;
		}




/**
 * Built lazily; each entry is a BASIC name followed by its kind in brackets, either jVar or
 * Common:block:slot, which is the form getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[23];
		_varList_[0] = "APAP.BIN(jVar)";
		_varList_[1] = "BIN.TYPE(jVar)";
		_varList_[2] = "CARD.BIN.ERR(jVar)";
		_varList_[3] = "CARD.ORDER.ERR(jVar)";
		_varList_[4] = "CARD.TYPE.VAL(Common:TAM.BP:46)";
		_varList_[5] = "CHECK.ADD.DIGIT(Common:TAM.BP:43)";
		_varList_[6] = "CONT.FLAG(Common:TAM.BP:34)";
		_varList_[7] = "CRD.TYP(jVar)";
		_varList_[8] = "ERROR.MESSAGE(Common:TAM.BP:36)";
		_varList_[9] = "F.LATAM.CARD.ORDER(Common:TAM.BP:10)";
		_varList_[10] = "F.REDO.CARD.BIN(Common:TAM.BP:8)";
		_varList_[11] = "FN.LATAM.CARD.ORDER(Common:TAM.BP:9)";
		_varList_[12] = "FN.REDO.CARD.BIN(Common:TAM.BP:7)";
		_varList_[13] = "LCO.ID(jVar)";
		_varList_[14] = "NATIONAL.FLAG(jVar)";
		_varList_[15] = "PASSED.CHAR(jVar)";
		_varList_[16] = "PASSED.NO(jVar)";
		_varList_[17] = "POS.CRD(jVar)";
		_varList_[18] = "R.LATAM.CARD.ORDER(jVar)";
		_varList_[19] = "R.REDO.CARD.BIN(jVar)";
		_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[21] = "Y.BIN.NUMBER(jVar)";
		_varList_[22] = "Y.FIELD.VALUE(Common:TAM.BP:35)";
	}
	return _varList_;
	}
	

/**
 * For example "APAP.BIN(jVar)" splits at the last "(" into the name "APAP.BIN" and the kind
 * "jVar"; the name is converted to a field name and looked up in this class, then in its
 * superclass.
 */
public String getVarValue(String varName) {
	String[] _ar_ = new String[]{"", ""};
		int _z_ = varName.lastIndexOf("(");
		_ar_[1] = "jVar";
		if (_z_ > 0) {
			_ar_[1] =  varName.substring(_z_ + 1,varName.length() - 1);
			_ar_[0] = varName.substring(0, _z_);
		}
		else _ar_[0] = varName;
		// Here the field's declared type name replaces the bracketed kind and decides how the
		// value is read.
		String _str_ = jSystem.convertNameVar(_ar_[0]);
		try {
			java.lang.reflect.Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_str_);
				_str_ =  _field_.getType().getName();
			} 
			catch(NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_str_);
				_str_ = _field_.getType().getName();
			}
			// Any reflection or cast failure falls through to the outer catch and returns "N/A".
			if (_str_.equals("long"))
				return String.valueOf(((Long)_field_.get(this)).longValue());
			
			if(_str_.equals("String"))
				return (String)_field_.get(this);
			// For the "unknow" type, it tries a jVar, then a String, then a Long, and returns
			// "N/A" if all three fail.
			if(_str_.equals("unknow")) {
				jVar _jvar_=null;
				try {
					_jvar_=(jVar)_field_.get(this);
					return _jvar_.toExternalString();
				}
				catch(Exception e1) {
					
				}
				try {
					_str_=(String)_field_.get(this);
					return _str_;
				}
				catch(Exception e1) {
					
				}
				try {
					return String.valueOf(((Long)_field_.get(this)).longValue());
				}
				catch(Exception e1) {
					
				}
			}
			else {
				// Fields of any other type are read as jVar and shown in external form.
				return ((jVar)_field_.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

/**
 * Unlike getVarValue, the kind in brackets chooses how to write: "long" and "String" set the field
 * directly, and anything else, such as "Common:TAM.BP:34", is assigned through jVar.set.
 */
public String setVarValue(String varName, String value) {
	String[] _ar_ = new String[]{"", ""};
		int _z_ = varName.lastIndexOf("(");
		_ar_[1] = "jVar";
		if (_z_ > 0) {
			_ar_[1] =  varName.substring(_z_ + 1,varName.length() - 1);
			_ar_[0] = varName.substring(0, _z_);
		}
		else _ar_[0] = varName;
		String _str_ = jSystem.convertNameVar(_ar_[0]);
		try {
			java.lang.reflect.Field _field_;
			try {
				_field_ = this.getClass().getDeclaredField(_str_);
			} 
			catch(NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_str_);
			}
			if (_ar_[1].equals("long"))
				_field_.setLong(this, Long.parseLong(value));
			else if(_ar_[1].equals("String"))
				_field_.set(this, value);
			else
				((jVar)_field_.get(this)).set(value);
		} catch(Exception e) {
			// Any failure, including an unknown name or a number that cannot be parsed, returns
			// this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}



	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1 slot 9 only once, then clears the
	 * passed-value variables and sets the numeric precision.
	 */
	public int INSERT__I__COMMON(){
		// INSERT BP I_COMMON
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		// The precision is 13 when the flag is true and 6 otherwise.
		_l(260,"I_COMMON",false);

		// Numeric precision depends on whether the code runs under jBASE
		if(boolVal(_RUNNING_IN_JBASE)){

		_l(261,"I_COMMON",false);

		PRECISION(13);
		}
		else{

		_l(262,"I_COMMON",false);

		_l(263,"I_COMMON",false);

		PRECISION(6);
		};

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_BIN(){
		// INSERT BP I_F.REDO.CARD.BIN
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER(){
		// INSERT BP I_F.LATAM.CARD.ORDER
		return 0;
	}

	/**
	 * Each shared variable is bound from named common block TAM.BP at a fixed slot, and only while
	 * still null, so a reused instance keeps its bindings.
	 */
	public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON(){
		// INSERT BP I_REDO.VISA.STLMT.FILE.PROCESS.COMMON
		if (_FN_REDO_CARD_BIN == null) 
			_FN_REDO_CARD_BIN = session.getCommonNamed("TAM.BP",7,"FN.REDO.CARD.BIN");
		if (_F_REDO_CARD_BIN == null) 
			_F_REDO_CARD_BIN = session.getCommonNamed("TAM.BP",8,"F.REDO.CARD.BIN");
		if (_FN_LATAM_CARD_ORDER == null) 
			_FN_LATAM_CARD_ORDER = session.getCommonNamed("TAM.BP",9,"FN.LATAM.CARD.ORDER");
		if (_F_LATAM_CARD_ORDER == null) 
			_F_LATAM_CARD_ORDER = session.getCommonNamed("TAM.BP",10,"F.LATAM.CARD.ORDER");
		if (_CONT_FLAG == null) 
			_CONT_FLAG = session.getCommonNamed("TAM.BP",34,"CONT.FLAG");
		if (_Y_FIELD_VALUE == null) 
			_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP",35,"Y.FIELD.VALUE");
		if (_ERROR_MESSAGE == null) 
			_ERROR_MESSAGE = session.getCommonNamed("TAM.BP",36,"ERROR.MESSAGE");
		if (_CHECK_ADD_DIGIT == null) 
			_CHECK_ADD_DIGIT = session.getCommonNamed("TAM.BP",43,"CHECK.ADD.DIGIT");
		if (_CARD_TYPE_VAL == null) 
			_CARD_TYPE_VAL = session.getCommonNamed("TAM.BP",46,"CARD.TYPE.VAL");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		// INSERT BP I_EQUATE
		return 0;
	}


	



/**
 * The first init on a new instance creates the variables; after stack() has cached it, init resets
 * them instead.
 */
public void init(jSession session) {
	super.init(session);
	if ( _NeedInitialise_ ) {
		create();
	}
	else {
		reset();
	}
}



/**
 * Looks in this field first, then in the session component cache, and otherwise creates the
 * component and puts it in that cache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if ( APAP_TAM != null ) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if ( APAP_TAM == null ) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

/**
 * Sized for two entries but fills only the first.
 */
public String[] getComponentList() {
	if ( _componentList_ == null)  {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}



/**
 * Creates only the local variables; shared ones are bound by the INSERT methods.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_CARD_ORDER_ERR = jVarFactory.get();
	_BIN_TYPE = jVarFactory.get();
	_CARD_BIN_ERR = jVarFactory.get();
	_R_REDO_CARD_BIN = jVarFactory.get();
	_APAP_BIN = jVarFactory.get();
	_CRD_TYP = jVarFactory.get();
	_R_LATAM_CARD_ORDER = jVarFactory.get();
	_NATIONAL_FLAG = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_LCO_ID = jVarFactory.get();
	_Y_BIN_NUMBER = jVarFactory.get();
	_POS_CRD = jVarFactory.get();
}

/**
 * Resets the same local variables that create() builds, for reuse of a cached instance.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_CARD_ORDER_ERR.reset();
	_BIN_TYPE.reset();
	_CARD_BIN_ERR.reset();
	_R_REDO_CARD_BIN.reset();
	_APAP_BIN.reset();
	_CRD_TYP.reset();
	_R_LATAM_CARD_ORDER.reset();
	_NATIONAL_FLAG.reset();
	_PASSED_NO.reset();
	_LCO_ID.reset();
	_Y_BIN_NUMBER.reset();
	_POS_CRD.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_CARD_ORDER_ERR.CLEAR();
	_BIN_TYPE.CLEAR();
	_CARD_BIN_ERR.CLEAR();
	_R_REDO_CARD_BIN.CLEAR();
	_APAP_BIN.CLEAR();
	_CRD_TYP.CLEAR();
	_R_LATAM_CARD_ORDER.CLEAR();
	_NATIONAL_FLAG.CLEAR();
	_PASSED_NO.CLEAR();
	_LCO_ID.CLEAR();
	_Y_BIN_NUMBER.CLEAR();
	_POS_CRD.CLEAR();
}

/**
 * Called by invoke() after each run, before this instance is cached again.
 */
public void release() {
	_PASSED_CHAR.release();
	_CARD_ORDER_ERR.release();
	_BIN_TYPE.release();
	_CARD_BIN_ERR.release();
	_R_REDO_CARD_BIN.release();
	_APAP_BIN.release();
	_CRD_TYP.release();
	_R_LATAM_CARD_ORDER.release();
	_NATIONAL_FLAG.release();
	_PASSED_NO.release();
	_LCO_ID.release();
	_Y_BIN_NUMBER.release();
	_POS_CRD.release();
}

protected void GOSUB(int LABEL){
		GOSUB(LABEL,true);
	}
	
/**
 * If the call-stack check throws, the subroutine state becomes -3 and that code is passed to
 * check().
 */
protected void GOSUB(int LABEL, boolean checkStack){
		int _z_Goto = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception e) {

				session.setStateSubroutine(-3);
				LABEL = -3;
				_z_Goto = -3;
			}
		}
		// Only label 0 maps to main(); any other label leaves _z_Goto at -1, or at -3 after a
		// failed stack check.
		switch(LABEL){
			case 0 : _z_Goto = main(); break;
 
			default:
			}
		check(_z_Goto);
	}
	
protected void CB(int LABEL){
		GOSUB(LABEL,false);
	}

/**
 * Label 1 maps to "PROCESS"; any other label gives an empty name.
 */
private String getLabelName(int label){
		String _z_Label = "";
		switch(label){
			case 1 : _z_Label = "PROCESS"; break;
			default : _z_Label=""; break;
			}
		return _z_Label;
		}


/**
 * Lazily fills the shared static array with zero names.
 */
public String[] getParamList() {
	if ( _paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] _params_ = {
		
	};
	return _params_;
}


public static String[] getParamListStatic() {
	if ( _paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}



/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks; the result is empty when none
 * match.
 */
public jVar getDataStructureNames() {
    
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * For example the key "A.B" looks up the static field with the prefix followed by "A_B"; any
 * failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object key) {
    String nameOfTheStructure = key.toString();

    StringBuilder sb = new StringBuilder();
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameOfTheStructure.replace('.', '_'));
        if (f != null) {
            String[] fields = (String[]) f.get(null);
            boolean first = true;
            for (String field : fields) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field);
            }
        }
    } catch (Exception e) {

    }
    return jVarFactory.get(sb.toString());
}


// Compilation Information



public static String[] getDependenciesStatic() {
	// F.READ is the only external routine called, both for the BIN record and for the card-order
	// record.
	return new String[] { 
		"F.READ",
		 };
	}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STLMT.BIN.VALIDATE.b";
	}


public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STLMT.BIN.VALIDATE.b";
	}


public String getCompileInfo() {
	return "1693313762513\t29 Aug 2023 18:26:02\tdevuser\t3";
	}

public static String getCompileInfoStatic() {
	return "1693313762513\t29 Aug 2023 18:26:02\tdevuser\t3";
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
