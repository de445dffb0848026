/*
 * Checks whether the account named by the current transaction record has a value in attribute 181
 * and, if it does, blocks the transaction when the signed-on operator's user record holds TELLER
 * or OTHERS in a local field. main opens the account and user files and finds the positions of two
 * local fields on USER. It then reads the account whose id is element 2 of R_NEW and hands off to
 * lbl_PROCESS, which reads the operator's record and, on a match, stores an error and aborts.
 * State moves through the public jVar fields and through common variables bound by
 * INSERT__I__COMMON, so that method must run before R_NEW, AF, ETEXT or OPERATOR are read.
 * invoke() wraps main with error capture, variable release, precision restore and caching of this
 * instance in the session for INSTANCE to reuse.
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

public class REDO_TEMP_CHECK_SMS_FT_cl extends jRunTime {

	/**
	 * keepMoving sets this flag and sleeps in 200 ms steps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){ 
		for (_inMove_ = true; _inMove_ ; ) move();
	}

	public void move(){ 
		// An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving goes on
		// while _inMove_ stays true.
		try { 
			java.lang.Thread.sleep(200L);//Java Dependency methods : java.lang.Thread.sleep
		} catch(InterruptedException e) {}
	}

	public void stopMoving(){ 
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getAPAP_TAM and null until that method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init whether to build the jVar fields fresh with create or clear them with reset;
	 * stack turns it off once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty parameter-name array built on first request.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_APPLNS;
	public jVar _Y_POS_ALW_ACT;
	public jVar _Y_AA_ID;
	public jVar _ETEXT;
	public jVar _FN_AC;
	public jVar _F_AC;
	public jVar _OPERATOR;
	public jVar _R_NEW;
	public jVar _Y_POS_TRL;
	public jVar _F_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _Y_ARR_ID;
	public jVar _R_USR;
	public jVar _Y_USR;
	public jVar _Y_FLDS;
	public jVar _AC_ERR;
	public jVar _R_AC;
	public jVar _POS_SS;
	public jVar _ERR_US;
	public jVar _FN_USER;

	/**
	 * LABEL_NULL means carry on normally, and LABEL_EXIT means a called subroutine asked to leave,
	 * so the return must pass upward; main and lbl_PROCESS are the label codes used by GOSUB and
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main(){ 

		// The include calls must come first because INSERT__I__COMMON binds R_NEW, AF, ETEXT and
		// OPERATOR to session common storage and sets the precision.
		_l(26, true); INSERT__I__COMMON();
		_l(27, true); INSERT__I__EQUATE();
		_l(28, true); INSERT__I__F_REDO_FT_TT_TRANSACTION();
		_l(29, true); INSERT__I__F_ACCOUNT();
		_l(30, true); INSERT__I__F_USER();
		// OPF fills F_AC with the handle for the file named in FN_AC; the F.READ below reads
		// through that handle.
		_l(34); set( _FN_AC , "F.ACCOUNT");
		_l(35); set( _F_AC , "");
		_l(36);
		// Under unit test each call goes to a stub looked up by the subroutine's name with the
		// same arguments; otherwise it goes to that subroutine's cached runtime instance.
		if (session.isUnitTest()) { //UNITTEST
			session.findStub ( new String[] {"OPF"} ).invoke( new Object[] { _FN_AC , _F_AC }); //Java Dependency type : TYPE_OPF
		} else {
			OPF_cl.INSTANCE(session).invoke( _FN_AC , _F_AC );
		} //UNITTEST
		// After every call, an exit state set by the callee is returned as LABEL_EXIT, so none of
		// the later steps run.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;  } 
		_l(38); set( _FN_USER , "F.USER");
		_l(39); set( _F_USER , "");
		_l(40);
		if (session.isUnitTest()) { //UNITTEST
			session.findStub ( new String[] {"OPF"} ).invoke( new Object[] { _FN_USER , _F_USER }); //Java Dependency type : TYPE_OPF
		} else {
			OPF_cl.INSTANCE(session).invoke( _FN_USER , _F_USER );
		} //UNITTEST
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;  } 
		_l(42); set( _POS_SS , "");
		// Builds a two-value list joined by a value mark, L.TELR.LOAN VM L.ALLOW.ACTS, so one
		// MULTI.GET.LOC.REF call resolves both USER local fields into POS_SS.
		_l(43); set( _Y_FLDS , op_cat( "L.TELR.LOAN" , Character.valueOf(jAtVariable.VM)).concat( "L.ALLOW.ACTS")); //Java Dependency type : ARRAY
		_l(44); set( _Y_APPLNS , "USER");
		_l(45);
		if (session.isUnitTest()) { //UNITTEST
			session.findStub ( new String[] {"MULTI.GET.LOC.REF"} ).invoke( new Object[] { _Y_APPLNS , _Y_FLDS , _POS_SS }); //Java Dependency type : TYPE_MULTI.GET.LOC.REF
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _Y_APPLNS , _Y_FLDS , _POS_SS );
		} //UNITTEST
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;  } 
		// POS_SS holds one position per requested field in attribute 1, in request order: value 1
		// is for L.TELR.LOAN, value 2 for L.ALLOW.ACTS.
		_l(46); set( _Y_POS_TRL , get( _POS_SS,1L,1 , 0 ));
		_l(47); set( _Y_POS_ALW_ACT , get( _POS_SS,1L,2 , 0 ));
		// The account id comes from element 2 of the dimensioned current-record array R_NEW.
		_l(50); set( _Y_ARR_ID , aGet(_R_NEW,2)); //Java Dependency type : ARRAY
		// AC_ERR is filled by F.READ but never examined afterwards; the branch below depends only
		// on what lands in R_AC.
		_l(52);
		if (session.isUnitTest()) { //UNITTEST
			session.findStub ( new String[] {"F.READ"} ).invoke( new Object[] { _FN_AC , _Y_ARR_ID , _R_AC , _F_AC , _AC_ERR }); //Java Dependency type : TYPE_F.READ
		} else {
			F_READ_cl.INSTANCE(session).invoke( _FN_AC , _Y_ARR_ID , _R_AC , _F_AC , _AC_ERR );
		} //UNITTEST
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;  } 
		_l(53); set( _Y_AA_ID , get( _R_AC,181L,0 , 0 ));
		_l(55);  
		// lbl_PROCESS runs only when attribute 181 of the account gives a true value; otherwise
		// the routine returns LABEL_NULL and raises no error.
		if ( boolVal( _Y_AA_ID ) ) { 
			_l(56, 181);
				_Sys_PostGlobus = lbl_PROCESS();
				// Any label other than LABEL_NULL from lbl_PROCESS, such as LABEL_EXIT, is
				// returned at once so invoke can act on it.
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} 
		else { 
			_l(57); 
			_l(58, 258);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
		} 

		_l(59);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


	}

	/**
	 * Reads the operator's user record and, when attribute 40 at position Y_POS_TRL is TELLER or
	 * OTHERS, stores an error and aborts the transaction; any other value, including empty, ends
	 * with LABEL_NULL.
	 */
	protected int lbl_PROCESS(){ 

		_l(64); set( _Y_USR , _OPERATOR);
		// CACHE.READ fetches the USER record keyed by the signed-on OPERATOR into R_USR, using the
		// F.USER file name set in main.
		_l(65);
		if (session.isUnitTest()) { //UNITTEST
			session.findStub ( new String[] {"CACHE.READ"} ).invoke( new Object[] { _FN_USER , _Y_USR , _R_USR , _ERR_US }); //Java Dependency type : TYPE_CACHE.READ
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke( _FN_USER , _Y_USR , _R_USR , _ERR_US );
		} //UNITTEST
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;  } 
		_l(67);  
		// Example: if Y_POS_TRL resolved to 3, attribute 40 value 3 of the user record is
		// compared; TELLER or OTHERS there triggers the block.
		if ( boolVal( op_or ( op_equal( get( _R_USR,40,_Y_POS_TRL , 0 ) , "TELLER") , op_equal( get( _R_USR,40,_Y_POS_TRL , 0 ) , "OTHERS"))) ) { 
			// STORE.END.ERROR takes no arguments, so AF and ETEXT, both common variables, must be
			// set before it runs to give it the field and the message key.
			_l(68); set( _AF , 14L);
			_l(69); set( _ETEXT , "EB-ACTIVITY.NOT.ALLOW");
			_l(70);
			if (session.isUnitTest()) { //UNITTEST
				session.findStub ( new String[] {"STORE.END.ERROR"} ).invoke( new Object[] {  }); //Java Dependency type : TYPE_STORE.END.ERROR
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(  );
			} //UNITTEST
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;  } 
			// The abort comes after the error is stored; an exit state from STORE.END.ERROR
			// returns before the abort is reached.
			_l(71);
			if (session.isUnitTest()) { //UNITTEST
				session.findStub ( new String[] {"TRANSACTION.ABORT"} ).invoke( new Object[] {  }); //Java Dependency type : TYPE_TRANSACTION.ABORT
			} else {
				TRANSACTION_ABORT_cl.INSTANCE(session).invoke(  );
			} //UNITTEST
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;  } 
		} 

		_l(72); 
		_l(74, 258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException restarts
	 * the run with newly created variables, and this repeats until invoke() finishes without one.
	 */
	@Override
	public jVar invoke( Object... params ) { 

		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.TEMP.CHECK.SMS.FT has 0 arguments " );
		}

		jVar toReturn = null;

		while (true){
			try {
				toReturn = invoke( );
				break;
			} catch( NeedRestartException nre){
				this.invokeRestart( "REDO_TEMP_CHECK_SMS_FT_cl" , false  , new jVar[] {  }); //TAFJ_TU_ONLY
				super.setNeedRestart(false); //TAFJ_TU_ONLY
				create(); //TAFJ_TU_ONLY
			}
		}		

		return toReturn;
	}

	/**
	 * Returns the session's cached instance with its current state when there is one; only a new
	 * instance goes through init, which creates its variables.
	 */
	public static jRunTime INSTANCE( jSession session ){
		jRunTime tmp = session.getRuntimeCache("REDO_TEMP_CHECK_SMS_FT_cl");
		if ( tmp == null ) {
			tmp = new REDO_TEMP_CHECK_SMS_FT_cl();
			tmp.init(session);
		}
		return tmp;
	}

	/**
	 * Only when setRuntimeCache returns true does later initialisation switch from create to
	 * reset.
	 */
	public void stack(REDO_TEMP_CHECK_SMS_FT_cl runTime) {
		if ( session.setRuntimeCache("REDO_TEMP_CHECK_SMS_FT_cl" , runTime) ) _NeedInitialise_ = false;
	}

	/**
	 * Runs main and handles caught errors, then releases the variables, restores the caller's
	 * precision and caches this instance, in that order, before returning _Sys_RetRoutine or
	 * rethrowing.
	 */
	public jVar invoke(  ) { 
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; the caller's value is put
		// back after the run.
		int _oldPrecision_ = session.getPrecision();
		int _CL_ = 0;
		int _local_GOTO_;

		JBCCatchableException catchedException = null; //TAFJ

		invokeStart( "REDO_TEMP_CHECK_SMS_FT_cl" , false ,  new jVar[] {  } ) ; //TAFJ_TU_ONLY

		try{

			_CL_ = main( );

		} catch(JBCCatchableException e ){
		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
		// rethrown after cleanup; if the handler itself throws, that exception replaces it.
		try{
			_local_GOTO_ = lbl_CATCH__ERROR();
			if(_local_GOTO_ == Integer.MIN_VALUE){
				catchedException = e;
			}
		} catch(JBCCatchableException ee){
			catchedException = ee;
		}
		} //TAFJ

		// A positive label is dispatched through CB; zero or negative codes such as LABEL_NULL and
		// LABEL_EXIT go straight to check.
		if (_CL_ > 0) { //TAFJ
			CB(_CL_);//TAFJ
		} else {
			check(_CL_);
		}
		release(); //TAFJ_TU_ONLY
		invokeStop( "REDO_TEMP_CHECK_SMS_FT_cl" , false ,  new jVar[] {  } ) ; //TAFJ_TU_ONLY
		session.setPrecision(_oldPrecision_);//TAFJ

		this.stack(this); //TAFJ

		// The rethrow comes last, so precision and caching are done even when an error escapes.
		if (catchedException != null) { //TAFJ
			throw catchedException; //TAFJ
		}
		return _Sys_RetRoutine; //Java Dependency type : RET_ROUTINE
	}

	public String getBASICName(){
		return "REDO.TEMP.CHECK.SMS.FT";
	}

	public static String getBASICNameStatic(){
		return "REDO.TEMP.CHECK.SMS.FT";
	}

	public int getNbLines(){
		return 35;
	}

	public static int getNbLinesStatic(){
		return 35;
	}

	/**
	 * Each entry is NAME(kind), where kind is jVar for a local or Common:block:index for a shared
	 * common, e.g. AF(Common:THE.GLOBUS.COMMON:16); the array is built once and kept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null){
			_varList_ = new String[23];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "ERR.US(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.AC(jVar)";
			_varList_[5] = "F.USER(jVar)";
			_varList_[6] = "FN.AC(jVar)";
			_varList_[7] = "FN.USER(jVar)";
			_varList_[8] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS.SS(jVar)";
			_varList_[12] = "R.AC(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "R.USR(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.AA.ID(jVar)";
			_varList_[17] = "Y.APPLNS(jVar)";
			_varList_[18] = "Y.ARR.ID(jVar)";
			_varList_[19] = "Y.FLDS(jVar)";
			_varList_[20] = "Y.POS.ALW.ACT(jVar)";
			_varList_[21] = "Y.POS.TRL(jVar)";
			_varList_[22] = "Y.USR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing parenthesised part, converts the name with jSystem.convertNameVar and looks
	 * for the field in this class, then in the superclass; long fields print as numbers, others as
	 * a jVar's external form, and any failure yields N/A.
	 */
	public String getVarValue(String className){
		int posStartDim = className.lastIndexOf("(");
		String type = "jVar";
		if ( posStartDim > 0){
			String dim = className.substring(posStartDim + 1, className.length()-1);
			className = className.substring(0, posStartDim);
		}
		className = jSystem.convertNameVar(className);
		try{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			String typeField = "unknow";
			try { //UNITTEST
				field = c.getDeclaredField(className);
				typeField = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) { //UNITTEST
				field = this.getClass().getSuperclass().getDeclaredField(className); //UNITTEST
				typeField = field.getType().getName(); //UNITTEST
			} //UNITTEST
			// Get the type of a parameter
			if ( typeField.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if ( typeField.equals("String")) {
				return (String)(field.get(this));
			} else if (! typeField.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e){
					try{
						return (String)(field.get(this));
					} catch (Exception e1){
						try{
							return String.valueOf(field.getLong(this));
						} catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in the parentheses picks how the value is written: long parses
	 * it, String stores it as given, and anything else, such as Common:THE.GLOBUS.COMMON:16, sets
	 * the existing jVar in place; a failure such as a non-numeric long returns ! Failure !.
	 */
	public String setVarValue(String className, String value){
		int posStartDim = className.lastIndexOf("(");
		String type = "jVar";
		if ( posStartDim > 0){
			type = className.substring(posStartDim + 1, className.length()-1);
			className = className.substring(0, posStartDim);
		}
		className = jSystem.convertNameVar(className);
		try{
			Class c = this.getClass();
			java.lang.reflect.Field field =null;
			try { //UNITTEST
				field = c.getDeclaredField(className);
			} catch( NoSuchFieldException ee){
				field = this.getClass().getSuperclass().getDeclaredField(className); //UNITTEST
			} //UNITTEST
			// Get the type of a parameter
			if ( type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if ( type.equals("String")) {
				field.set(this, value);
			} else {
				jVar jVarTmp = (jVar) field.get(this);
				jVarTmp.set(value);
			}
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){ 

		// Each common is fetched only while its field is null, so later runs keep the binding;
		// R_NEW gets 500 elements only when the common reports it needs initialising, and the flag
		// is then cleared so a later pass keeps its contents.
		if (_R_NEW == null) { _R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW , "R.NEW"); if (_R_NEW.getNeedCommonInit()) {DIM( _R_NEW , 500);}_R_NEW.setNeedCommonInit(false);} //Java Dependency type : COMMON 
		if (_AF == null) { _AF  = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"); } //Java Dependency type : COMMON [AF(16)]
		if (_ETEXT == null) { _ETEXT  = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); } //Java Dependency type : COMMON [ETEXT(33)]
		if (_OPERATOR == null) { _OPERATOR  = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR"); } //Java Dependency type : COMMON [OPERATOR(71)]
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); } //Java Dependency type : COMMON [RUNNING.IN.JBASE(9)]
		_l(253, "I_COMMON", false); set( _PASSED_NO , "");
		_l(254, "I_COMMON", false); set( _PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// precision 13 under jBASE, 6 otherwise
		_l(260, "I_COMMON", false);  
		if ( boolVal( _RUNNING_IN_JBASE ) ) { 
			_l(261, "I_COMMON", false); PRECISION(13); 
		} 
		else { 
			_l(262, "I_COMMON", false);  
			_l(263, "I_COMMON", false); PRECISION(6); 
		} 

		_l(264, "I_COMMON", false); return 0;
	}

	/**
	 * Like the other empty include methods, this has no effect and returns 0.
	 */
	public int INSERT__I__F_REDO_FT_TT_TRANSACTION(){ 

		return 0;
	}

	public int INSERT__I__EQUATE(){ 

		return 0;
	}

	public int INSERT__I__F_USER(){ 

		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){ 

		return 0;
	}

	@Override
	public void init( jSession session ) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component held in this field, else the one in the session's component cache,
	 * else creates one and puts it in that cache so later lookups in the session find it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null){
			return APAP_TAM;
		} 
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null) {
			APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_== null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only locals get new jVarFactory values here; common-bound fields such as R_NEW and AF are
	 * bound by INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_APPLNS = jVarFactory.get();
		_Y_POS_ALW_ACT = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_Y_POS_TRL = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_R_USR = jVarFactory.get();
		_Y_USR = jVarFactory.get();
		_Y_FLDS = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_POS_SS = jVarFactory.get();
		_ERR_US = jVarFactory.get();
		_FN_USER = jVarFactory.get();
	}

	/**
	 * reset, CLEAR and release work on the same local variables as create; release is called at
	 * the end of every invoke().
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_APPLNS.reset();
		_Y_POS_ALW_ACT.reset();
		_Y_AA_ID.reset();
		_FN_AC.reset();
		_F_AC.reset();
		_Y_POS_TRL.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_Y_ARR_ID.reset();
		_R_USR.reset();
		_Y_USR.reset();
		_Y_FLDS.reset();
		_AC_ERR.reset();
		_R_AC.reset();
		_POS_SS.reset();
		_ERR_US.reset();
		_FN_USER.reset();
	}

	public void CLEAR( ) {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_APPLNS.CLEAR();
		_Y_POS_ALW_ACT.CLEAR();
		_Y_AA_ID.CLEAR();
		_FN_AC.CLEAR();
		_F_AC.CLEAR();
		_Y_POS_TRL.CLEAR();
		_F_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ARR_ID.CLEAR();
		_R_USR.CLEAR();
		_Y_USR.CLEAR();
		_Y_FLDS.CLEAR();
		_AC_ERR.CLEAR();
		_R_AC.CLEAR();
		_POS_SS.CLEAR();
		_ERR_US.CLEAR();
		_FN_USER.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_APPLNS.release();
		_Y_POS_ALW_ACT.release();
		_Y_AA_ID.release();
		_FN_AC.release();
		_F_AC.release();
		_Y_POS_TRL.release();
		_F_USER.release();
		_PASSED_NO.release();
		_Y_ARR_ID.release();
		_R_USR.release();
		_Y_USR.release();
		_Y_FLDS.release();
		_AC_ERR.release();
		_R_AC.release();
		_POS_SS.release();
		_ERR_US.release();
		_FN_USER.release();
	}

	protected void GOSUB(int label) { 
		GOSUB(  label,  true);
	}
	/**
	 * With checkStack, the call stack is first checked under a -gs: name; if that check throws,
	 * the exit state is set and LABEL_EXIT goes to check without running any label. Only main is
	 * dispatched.
	 */
	protected void GOSUB(int label, boolean checkStack) { 

		int _CL_ = LABEL_NULL;
		if ( checkStack ) { 
			try { //TAFJ_TU_ONLY
				checkCallStack("-gs:" + getLabelName(label));//Java Dependency type : CHECK callstack GOSUB ONLY
			} catch ( Exception __TAFJ__ ) { //TAFJ_TU_ONLY
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_CL_ = LABEL_EXIT;
			} //TAFJ_TU_ONLY
		} 
		switch(label) {
			case main :
				_CL_ = main();
				break;
		}

		check(_CL_);
	}

	/**
	 * Like GOSUB without the stack check; any label other than main leaves LABEL_NULL for check.
	 */
	protected void CB(int label) { 

		int _CL_ = LABEL_NULL;

		switch(label) {
			case main :
				_CL_ = main();
				break;
		}

		check(_CL_);
	}

	/**
	 * Only lbl_PROCESS has a name; every other code, main included, gives an empty string, so
	 * GOSUB(main) checks the stack under -gs: alone.
	 */
	private String getLabelName(int label){

		if (label == lbl_PROCESS){
			return "PROCESS";
		}

		return "";
	}

	public String[] getParamList(){ 
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){ 
		jVar[] param = { } ;
		return param;
	}

	public static String[] getParamListStatic(){ 
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining names with field marks; a field ending in MY_DS yields
	 * MY.DS.
	 */
	public jVar getDataStructureNames(){ 
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first){
					ds.append(sFM);
				}
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses that mapping, reads the named static String[] and joins its entries with field
	 * marks; an unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objDsName){ 
		String dsName = objDsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (dsField != null){
				String[] fieldTab = (String[])dsField.get(null);
				boolean first = true;
				for (String fieldStr : fieldTab){
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldStr);
				}
			}
		} catch (Exception _exp){

		}
		return jVarFactory.get(fields.toString());

	}

	/**
	 * Names the six subroutines that main and lbl_PROCESS call; a new array is built on every
	 * call.
	 */
	public static String[] getDependenciesStatic(){ 
		String[] dep  = new String[6];
		dep[0] = "STORE.END.ERROR";
		dep[1] = "CACHE.READ";
		dep[2] = "TRANSACTION.ABORT";
		dep[3] = "OPF";
		dep[4] = "MULTI.GET.LOC.REF";
		dep[5] = "F.READ";

		return dep;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.TEMP.CHECK.SMS.FT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_TAM\\Source\\Private\\REDO.TEMP.CHECK.SMS.FT.b";
	}

	public  String getCompileInfo(){
		return "1693313766627\t29 Aug 2023 18:26:06\tDevUser1\t3"; //TAFJ_TU_ONLY
	}

	public static String getCompileInfoStatic(){
		return "1693313766627\t29 Aug 2023 18:26:06\tDevUser1\t3"; //TAFJ_TU_ONLY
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
