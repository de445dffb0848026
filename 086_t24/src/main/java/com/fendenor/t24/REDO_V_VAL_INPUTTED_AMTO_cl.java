/*
 * Validates a cheque number taken from COMI against a record read from the file named
 * F.REDO.ADMIN.CHQ.DETAILS. INIT sets defaults and resolves a beneficiary position.
 * CHECK_PRELIM_CONDITIONS reads the record. PROCESS copies the record's amount and beneficiary
 * into R.NEW, but only when its status is RECLASSIFY. Errors are gathered in _Y_ERR_MSG and
 * reported by CONTROL_MSG_ERROR, which passes them through ETEXT to STORE.END.ERROR. Control flows
 * by return codes: a label returns LABEL_NULL to let its caller carry on, and any other value is
 * handed straight back up through main to invoke, which releases the variables and returns the
 * instance to the session cache for reuse.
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

public class REDO_V_VAL_INPUTTED_AMTO_cl  extends jRunTime {
	
	//Fields corresponding to runs contained in this subroutine
	public component_APAP_TAM_9_cl APAP_TAM = null;	
	
	//Specific moves
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
		    move();
		}
	}
	public void move(){
		// An interrupt is swallowed, so it only ends the current 200 ms sleep, not the loop in
		// keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	//End moves
	
	/**
	 * Attributes' list:
	 * _PASSED_CHAR
	 * _Y_AMOUNT
	 * _Y_ERR_MSG
	 * _LOOP_CNT
	 * _MAX_LOOPS
	 * _Y_CHEQUE_NO
	 * _ADMIN_CHQ_ERR
	 * _FN_REDO_ADMIN_CHQ_DETAILS
	 * _PASSED_NO
	 * _F_REDO_ADMIN_CHQ_DETAILS
	 * _WPOS_LR
	 * _Y_BENEFICIARY
	 * _Y_STATUS
	 * _WCAMPO
	 * _PROCESS_GOAHEAD
	 * _R_REDO_ADMIN_CHQ_DETAILS
	 * _YPOS
	 * _Y_TT_BENEF	 	 
	 */

	
	/**
	 * Program REDO.V.VAL.INPUTTED.AMTO
	 */
	

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the carry-on result every label returns when it completes normally; main and
	 * invoke treat any other value, such as LABEL_EXIT (-3), as a request to unwind.
	 */
	protected static final int LABEL_NULL = -1;
	//
	private boolean _commonWasNull = false;
	//
	private boolean _isBreak_ = false;
	/**
	 * _loop_ and _isBreak_ drive the do-while in lbl_CHECK_PRELIM_CONDITIONS and are put back to
	 * their defaults after it, so a cached instance starts its next run with them unchanged.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Label ids: only main is dispatched by GOSUB, while the others serve getLabelName for
	 * call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 3;
	protected static final int lbl_CONTROL_MSG_ERROR = 4;
	 

	/**
	 * Runs INIT before CHECK_PRELIM_CONDITIONS because the check reads the cheque number INIT
	 * copied from COMI. PROCESS runs only if the check left _PROCESS_GOAHEAD true. Each result is
	 * compared with LABEL_NULL and any other value is returned at once, so a LABEL_EXIT from a
	 * nested call stops the remaining steps.
	 */
	protected int main(){
		/**
		* Common variables:
		*R.NEW	           THE.GLOBUS.COMMON         6
		*COMI	           THE.GLOBUS.COMMON         25
		*ETEXT	           THE.GLOBUS.COMMON         33
		*RUNNING.IN.JBASE   GLOBUS1                  9
		*
		*/
		
		/* Exec */
		
		_l(37, true);
		 // Must come first: it binds R.NEW, COMI, ETEXT and RUNNING.IN.JBASE, which the labels
		 // below read or write, and it sets the numeric precision.
		 INSERT__I__COMMON();
		_l(38, true);
		 INSERT__I__EQUATE();
		_l(39, true);
		 INSERT__I__F_TELLER();
		_l(41, true);
		 INSERT__I__F_REDO_ADMIN_CHQ_DETAILS();
		
		_l(43,181);
		 _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//* Call the subroutine which checks the pre-conditions and change the control as required
		_l(44,181);
		 _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45);
		if ( boolVal( _PROCESS_GOAHEAD ) ){
			_l(46,181);
			 _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(47);
	   
		
		
		

		
		_l(49,258);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
		
		
		
	}
	
	
	
	
	
	/**
	 * Reads field 3 (amount), field 2 (status) and the first value of field 14 (beneficiary) of
	 * _R_REDO_ADMIN_CHQ_DETAILS, which CHECK_PRELIM_CONDITIONS must already have loaded.
	 */
	protected int lbl_PROCESS(){
		/**
		* Common variables:
		*R.NEW	           THE.GLOBUS.COMMON         6
		*COMI	           THE.GLOBUS.COMMON         25
		*ETEXT	           THE.GLOBUS.COMMON         33
		*RUNNING.IN.JBASE   GLOBUS1                  9
		*
		*/
		
		/* Exec */
		
		_l(55);
		 set(_Y_AMOUNT, get(_R_REDO_ADMIN_CHQ_DETAILS, 3L, 0, 0 ) );
		_l(56);
		 set(_Y_BENEFICIARY, get(_R_REDO_ADMIN_CHQ_DETAILS, 14L, 1, 0 ) );
		_l(57);
		 set(_Y_STATUS, get(_R_REDO_ADMIN_CHQ_DETAILS, 2L, 0, 0 ) );
		
		
		
		
		_l(59);
		// Any status other than exactly RECLASSIFY is rejected, an empty one included. For
		// example, a status of PAID yields EB-CHEQUE.STATUS.IS.& with PAID as its FM-separated
		// parameter, and R.NEW is left unchanged.
		if ( boolVal( op_ne( _Y_STATUS ,  "RECLASSIFY" ) ) ){
			
			
			_l(60);
			
			
			_l(61);
			 set(_Y_ERR_MSG, op_cat("EB-CHEQUE.STATUS.IS.&",Character.valueOf(jAtVariable.FM) ).concat(_Y_STATUS) );
			
			
		}else{
			
			
			_l(63);
			
			
			// Copies the cheque amount into element 7 of R.NEW.
			_l(64);
			 set(aGet(_R_NEW, new Object[]{Integer.valueOf(7) }), _Y_AMOUNT  );
			
			
			// Writes the beneficiary into element 65 of R.NEW (the fixed _WPOS_LR), at the value
			// position INIT took from YPOS into _Y_TT_BENEF.
			_l(65);
			 set(aGet(_R_NEW, new Object[]{Long.valueOf(  _WPOS_LR )}), Integer.valueOf(1) , _Y_TT_BENEF, Integer.valueOf(0) , _Y_BENEFICIARY );
			
			
			
			
			_l(69);
			 // Called only after both writes to R.NEW above.
			 getAPAP_TAM().redoHandleCommTaxFields( );
		}
		_l(70);
		
		
		
		

		
		_l(72,181);
		 // Reached on both branches. It reports something only if the status branch set
		 // _Y_ERR_MSG, since INIT cleared it and PROCESS runs only when no earlier error was
		 // recorded.
		 _Sys_PostGlobus = lbl_CONTROL_MSG_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		
		

		
		_l(74,258);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
		
	}
	
	
	
	
	
	/**
	 * Does nothing when _Y_ERR_MSG is empty. Otherwise it hands the message to STORE.END.ERROR
	 * through the shared ETEXT and empties ETEXT afterwards; _Y_ERR_MSG itself is kept.
	 */
	protected int lbl_CONTROL_MSG_ERROR(){
		/**
		* Common variables:
		*R.NEW	           THE.GLOBUS.COMMON         6
		*COMI	           THE.GLOBUS.COMMON         25
		*ETEXT	           THE.GLOBUS.COMMON         33
		*RUNNING.IN.JBASE   GLOBUS1                  9
		*
		*/
		
		/* Exec */
		_l(80);
		if ( boolVal( _Y_ERR_MSG ) ){
			
			_l(81);
			 set(_ETEXT, _Y_ERR_MSG );
			_l(82);
			 // Under unit test the stub found by name replaces the real routine; both are invoked
			 // with no arguments.
			 if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			 else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						// A callee ending in LABEL_EXIT makes this label return LABEL_EXIT too,
						// and ETEXT is then left uncleared.
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(83);
			 set(_ETEXT, "" );
		}
		_l(84);
		_l(86,258);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
		
		
		
	}
	
	
	
	
	
	/**
	 * Sets defaults on every run, since instances are reused: go-ahead on, no message, the file
	 * name and an empty file handle for F.READ, and the cheque number from COMI.
	 */
	protected int lbl_INIT(){
		/**
		* Common variables:
		*R.NEW	           THE.GLOBUS.COMMON         6
		*COMI	           THE.GLOBUS.COMMON         25
		*ETEXT	           THE.GLOBUS.COMMON         33
		*RUNNING.IN.JBASE   GLOBUS1                  9
		*
		*/
		
		/* Exec */
		_l(92);
		 set(_PROCESS_GOAHEAD, 1L  );
		_l(93);
		 set(_Y_ERR_MSG, "" );
		
		
		_l(95);
		 set(_FN_REDO_ADMIN_CHQ_DETAILS, "F.REDO.ADMIN.CHQ.DETAILS" );
		_l(96);
		 set(_F_REDO_ADMIN_CHQ_DETAILS, "" );
		
		
		_l(99);
		 set(_Y_CHEQUE_NO, _COMI );
		
		
		_l(101);
		 set(_WCAMPO, "L.TT.BENEFICIAR" );
		_l(102);
		 set(_WCAMPO, CHANGE( _WCAMPO, Character.valueOf(jAtVariable.FM) , Character.valueOf(jAtVariable.VM) ) );
		_l(103);
		 // MULTI.GET.LOC.REF receives TELLER and the name list and fills _YPOS in place, which is
		 // then read as YPOS<1,1>.
		 if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"TELLER", _WCAMPO, _YPOS});
		 else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER", _WCAMPO, _YPOS});
		 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(104);
		 set(_Y_TT_BENEF, get(_YPOS, 1L, 1, 0 ) );
		_l(105);
		 // Fixed element of R.NEW that PROCESS writes the beneficiary into; it is not taken from
		 // the lookup above.
		 _WPOS_LR  =  65 ;
		
		
		
		
		_l(107,258);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
		
		
		
	}
	
	
	
	
	
	/**
	 * Loops at most _MAX_LOOPS times, and only while _PROCESS_GOAHEAD holds. With _MAX_LOOPS at 1,
	 * pass 1 reads the record, reports any error and raises _LOOP_CNT to 2; the test 2 <= 1 then
	 * fails and the loop breaks.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		/**
		* Common variables:
		*R.NEW	           THE.GLOBUS.COMMON         6
		*COMI	           THE.GLOBUS.COMMON         25
		*ETEXT	           THE.GLOBUS.COMMON         33
		*RUNNING.IN.JBASE   GLOBUS1                  9
		*
		*/
		
		/* Exec */
		_l(112);
		 set(_LOOP_CNT, 1L );
		 _MAX_LOOPS  =  1 ;

		_l(114);
		do{
			_isContinue_=false;
			_l(115);
			// This break is the only way out, because _loop_ stays true and nothing sets _isBreak_
			// inside the loop.
			if ( _isBreak_ || !boolVal( op_and( op_le( _LOOP_CNT ,  _MAX_LOOPS ), _PROCESS_GOAHEAD ) ) ) break;
			_l(116);
			if ( boolVal( op_equal( _LOOP_CNT , 1L ) ) ){
				_l(118);
				_l(119);
				 // F.READ fills _R_REDO_ADMIN_CHQ_DETAILS and _ADMIN_CHQ_ERR in place; a true
				 // _ADMIN_CHQ_ERR is treated as a missing record.
				 if (session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_DETAILS, _Y_CHEQUE_NO, _R_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS, _ADMIN_CHQ_ERR});
				 else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ADMIN_CHQ_DETAILS, _Y_CHEQUE_NO, _R_REDO_ADMIN_CHQ_DETAILS, _F_REDO_ADMIN_CHQ_DETAILS, _ADMIN_CHQ_ERR});
				 if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(120);
				if ( boolVal( _ADMIN_CHQ_ERR ) ){
					_l(121);
					 set(_Y_ERR_MSG, op_cat("EB-ADMIN.CHEQUE.&.DOES.NOT.EXIST",Character.valueOf(jAtVariable.FM) ).concat(_Y_CHEQUE_NO) );
					_l(122);
					 set(_PROCESS_GOAHEAD, ""   );
				}
				_l(123);
			}
			
			
			
			
			
			_l(125);
			
			
			
			
			_l(127,181);
			 // Reports each pass's error right away, before main decides whether to run PROCESS.
			 _Sys_PostGlobus = lbl_CONTROL_MSG_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(129);
			 set(_LOOP_CNT, op_add( _LOOP_CNT, 1L ) );
			_l(131);
		}while (!_isBreak_ && _loop_);
		// Puts the loop flags back to their defaults so the next loop, or the next run of this
		// cached instance, starts with them reset.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
		
		_l(133,258);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
		
	}
	
	

	public REDO_V_VAL_INPUTTED_AMTO_cl(){
		super();
	}

	@Override
  public jVar invoke(java.lang.Object... _p_) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (_p_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.INPUTTED.AMTO has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				// restart the routine from scratch
				invokeRestart("REDO_V_VAL_INPUTTED_AMTO_cl", false, new jVar[]{});
				// After a NeedRestartException the restart is logged, the flag cleared and every
				// local reallocated by create. The while loop then runs the whole routine again
				// from main, with common variables still bound.
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as it is if one exists. Otherwise it builds one and
	 * runs init, which calls create since _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("REDO_V_VAL_INPUTTED_AMTO_cl");
		if (runtimeCache == null){
			runtimeCache = new REDO_V_VAL_INPUTTED_AMTO_cl();
			runtimeCache.init(session);
			return runtimeCache;
		}
		else
			return runtimeCache;
	}
	
	public void stack(REDO_V_VAL_INPUTTED_AMTO_cl runtime) {
		// Only when the session accepts this instance into its cache is later initialisation
		// switched from create to reset.
		if (session.setRuntimeCache("REDO_V_VAL_INPUTTED_AMTO_cl", runtime))
			_NeedInitialise_=false;
	}
	
	
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6; it is
	 * restored near the end.
	 */
	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_V_VAL_INPUTTED_AMTO_cl", false, new jVar[]{});
		int goto_ = 0;
		JBCCatchableException jBCCatchableException = null;
		try{
		goto_ = main();
		}
		catch(JBCCatchableException jBCCatchableException1){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is held
				// for rethrow. An exception thrown by the handler is held instead. Any other
				// result swallows the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = jBCCatchableException1;
				}
				catch(JBCCatchableException jBCCatchableException2){
					jBCCatchableException = jBCCatchableException2;
				}
		}
		// A positive goto_ is a label id to resume at without the call-stack check. Zero or
		// negative values, such as LABEL_NULL (-1) after a normal run, go to check.
		if (goto_ > 0) {
			CB(goto_);
		}
		else {
			check(goto_);
		}
		// Cleanup runs before the held exception is rethrown, so locals are released and the
		// instance is re-cached even when the run raised a catchable error.
		release();
		invokeStop("REDO_V_VAL_INPUTTED_AMTO_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jBCCatchableException != null)
		throw jBCCatchableException;
		return _Sys_RetRoutine;}

/**
 * Fixed identifying values, each offered as an instance getter and a static getter that return the
 * same result.
 */
public String getBASICName() {
	 return "REDO.V.VAL.INPUTTED.AMTO";
}

public static String getBASICNameStatic() {
	 return "REDO.V.VAL.INPUTTED.AMTO";
}

public	 int getNbLines() {
	 return 56;
}

public static int getNbLinesStatic() {
	 return 56;
}

/**
 * Built once and then cached. Each entry is a variable name followed by a type suffix in brackets,
 * the form that getVarValue and setVarValue parse.
 */
public	 String[] getVarList() {
	if (_varList_ != null) return _varList_;
	_varList_ = new String[22];
	_varList_[0] = "ADMIN.CHQ.ERR(jVar)";
	_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[3] = "F.REDO.ADMIN.CHQ.DETAILS(jVar)";
	_varList_[4] = "FN.REDO.ADMIN.CHQ.DETAILS(jVar)";
	_varList_[5] = "LOOP.CNT(jVar)";
	_varList_[6] = "MAX.LOOPS(long)";
	_varList_[7] = "PASSED.CHAR(jVar)";
	_varList_[8] = "PASSED.NO(jVar)";
	_varList_[9] = "PROCESS.GOAHEAD(jVar)";
	_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[11] = "R.REDO.ADMIN.CHQ.DETAILS(jVar)";
	_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[13] = "WCAMPO(jVar)";
	_varList_[14] = "WPOS.LR(long)";
	_varList_[15] = "Y.AMOUNT(jVar)";
	_varList_[16] = "Y.BENEFICIARY(jVar)";
	_varList_[17] = "Y.CHEQUE.NO(jVar)";
	_varList_[18] = "Y.ERR.MSG(jVar)";
	_varList_[19] = "Y.STATUS(jVar)";
	_varList_[20] = "Y.TT.BENEF(jVar)";
	_varList_[21] = "YPOS(jVar)";
	return _varList_;
}

public	 String getVarValue(String _javaName_) {
		String _dim_ = "jVar";
		// Splits off a bracketed suffix: MAX.LOOPS(long) gives name MAX.LOOPS and _dim_ long. A
		// name with no bracket, or with one at index 0, keeps the default jVar.
		int _openPar_ = _javaName_.lastIndexOf("(");
		if (_openPar_ > 0) {
			// array but without size, to obtain the alt & sub
			_dim_ = _javaName_.substring(_openPar_+1,_javaName_.length()-1);
			_javaName_ = _javaName_.substring(0,_openPar_);
	    }
	    _javaName_ = jSystem.convertNameVar(_javaName_);
	    try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(_javaName_);
			}
			catch(NoSuchFieldException ne) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(_javaName_);
			}
			String _type_ = field.getType().getName();
			// The value is formatted by the field's actual Java type, and _dim_ is not used here.
			// Any reflection failure, including a null jVar, gives N/A.
			if (_type_.equals("long"))   return String.valueOf(field.getLong(this));
			else if (_type_.equals("String")) return (String) field.get(this);
			else	 if (!_type_.equals("unknow"))return ((jVar) field.get(this)).toExternalString();
			else {
				try{
				return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {
				   try{
				       return (String) field.get(this);
				   }	
				   catch(Exception e2) {
				        try {return String.valueOf(field.getLong(this)); }
				        catch(Exception e3) {
					   //nothing
				        }
				   }	
				}
			}
	    } catch(Exception e) {
		return "N/A";
	    } 
	    return "N/A";
}

public	 String setVarValue(String _javaName_, String _newBasicValue_) {
		String _dim_ = "jVar";
		int _openPar_ = _javaName_.lastIndexOf("(");
		if(_openPar_ > 0) {
			// array but without size, to obtain the alt & sub
			_dim_ = _javaName_.substring(_openPar_+1,_javaName_.length()-1);
			_javaName_ = _javaName_.substring(0,_openPar_);
	    }
	    _javaName_ = jSystem.convertNameVar(_javaName_);
	    try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(_javaName_);
			}
			catch(NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(_javaName_);
			}
			// Unlike in getVarValue, the write is chosen by the suffix, so it must match the
			// field. WPOS.LR(long) with 12 sets 12, while plain WPOS.LR treats the long field as a
			// jVar and returns the failure text, as does a non-numeric long.
			if (_dim_.equals("long"))   field.setLong(this,Long.parseLong(_newBasicValue_));
			else if (_dim_.equals("String")) field.set(this,_newBasicValue_);
			else ((jVar) field.get(this)).set(_newBasicValue_);
	    } catch(Exception e) {
		return "! Failure !";
	    } 
	    return _newBasicValue_;
}

/**
 * Binds each common variable from the session only while its field is null, so on a reused
 * instance they stay bound across runs; create, reset and release never touch them.
 */
public	 int INSERT__I__COMMON( ){
	
		if ( _R_NEW == null ){
			_R_NEW  =  session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW" );
			// DIM to 500 elements happens only while the common reports it needs initialising, and
			// the flag is then cleared so later binds skip it.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		
		if ( _COMI == null ){
			_COMI  =  session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI" );
			
		}
		
		if ( _ETEXT == null ){
			_ETEXT  =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT" );
			
		}
		
		if ( _RUNNING_IN_JBASE == null ){
			_RUNNING_IN_JBASE  =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
			
		}
		
		_l(253, "I_COMMON", false);
		 set(_PASSED_NO, ""   );
		_l(254, "I_COMMON", false);
		 set(_PASSED_CHAR, "" );
		_l(255, "I_COMMON", false);
	
		_l(256, "I_COMMON", false);
	
		_l(257, "I_COMMON", false);
	
		_l(258, "I_COMMON", false);
	
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's
		// precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) ){
			_l(261, "I_COMMON", false);
			 PRECISION( 13 );
		}else{
			_l(262, "I_COMMON", false);
			
			_l(263, "I_COMMON", false);
			 PRECISION( 6 );
		}
		_l(264, "I_COMMON", false);
	
		
		return 0;	
	  }  

/**
 * These include steps have empty bodies and always return 0, which main ignores.
 */
public	 int INSERT__I__F_REDO_ADMIN_CHQ_DETAILS( ){
	
		return 0;
	  }  

public	 int INSERT__I__F_TELLER( ){
	
		return 0;
	  }  

public	 int INSERT__I__EQUATE( ){
	
		return 0;
	  }  

/**
 * A fresh instance allocates its variables with create; one that stack has put back in the cache
 * reuses them through reset.
 */
@Override
public	 void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();	}

/**
 * Resolves the component once: first the field, then the session's component cache under APAP.TAM,
 * else a new instance stored there, so later lookups in the session find the same one.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null){
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String[] getComponentList() {
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.TAM";
	return _componentList_;
}
/**
 * Allocates a new jVar for every local and zeroes the long locals; used on first init and after a
 * restart.
 */
public	 void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		
		_Y_AMOUNT = jVarFactory.get();
		
		_Y_ERR_MSG = jVarFactory.get();
		
		_LOOP_CNT = jVarFactory.get();
		
		_MAX_LOOPS = 0;
		
		_Y_CHEQUE_NO = jVarFactory.get();
		
		_ADMIN_CHQ_ERR = jVarFactory.get();
		
		_FN_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
		_F_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();
		
		_WPOS_LR = 0;
		
		_Y_BENEFICIARY = jVarFactory.get();
		
		_Y_STATUS = jVarFactory.get();
		
		_WCAMPO = jVarFactory.get();
		
		_PROCESS_GOAHEAD = jVarFactory.get();
		
		_R_REDO_ADMIN_CHQ_DETAILS = jVarFactory.get();
		
		_YPOS = jVarFactory.get();
		
		_Y_TT_BENEF = jVarFactory.get();
		
		
	}
/**
 * Covers the same locals as create, but resets the existing jVars in place instead of allocating
 * new ones.
 */
public	 void reset() {
		
		_PASSED_CHAR.reset();
		
		_Y_AMOUNT.reset();
		
		_Y_ERR_MSG.reset();
		
		_LOOP_CNT.reset();
		
		_MAX_LOOPS = 0;
		
		_Y_CHEQUE_NO.reset();
		
		_ADMIN_CHQ_ERR.reset();
		
		_FN_REDO_ADMIN_CHQ_DETAILS.reset();
		
		_PASSED_NO.reset();
		
		_F_REDO_ADMIN_CHQ_DETAILS.reset();
		
		_WPOS_LR = 0;
		
		_Y_BENEFICIARY.reset();
		
		_Y_STATUS.reset();
		
		_WCAMPO.reset();
		
		_PROCESS_GOAHEAD.reset();
		
		_R_REDO_ADMIN_CHQ_DETAILS.reset();
		
		_YPOS.reset();
		
		_Y_TT_BENEF.reset();		
	}
public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS = 0;
		_Y_CHEQUE_NO.CLEAR();
		_ADMIN_CHQ_ERR.CLEAR();
		_FN_REDO_ADMIN_CHQ_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_ADMIN_CHQ_DETAILS.CLEAR();
		_WPOS_LR = 0;
		_Y_BENEFICIARY.CLEAR();
		_Y_STATUS.CLEAR();
		_WCAMPO.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_R_REDO_ADMIN_CHQ_DETAILS.CLEAR();
		_YPOS.CLEAR();
		_Y_TT_BENEF.CLEAR();
}
/**
 * Called at the end of every invoke, after main, so locals are released before the instance goes
 * back into the cache.
 */
public	 void	release() {
		
		_PASSED_CHAR.release();
		
		_Y_AMOUNT.release();
		
		_Y_ERR_MSG.release();
		
		_LOOP_CNT.release();
		
		_MAX_LOOPS = 0;
		
		_Y_CHEQUE_NO.release();
		
		_ADMIN_CHQ_ERR.release();
		
		_FN_REDO_ADMIN_CHQ_DETAILS.release();
		
		_PASSED_NO.release();
		
		_F_REDO_ADMIN_CHQ_DETAILS.release();
		
		_WPOS_LR = 0;
		
		_Y_BENEFICIARY.release();
		
		_Y_STATUS.release();
		
		_WCAMPO.release();
		
		_PROCESS_GOAHEAD.release();
		
		_R_REDO_ADMIN_CHQ_DETAILS.release();
		
		_YPOS.release();
		
		_Y_TT_BENEF.release();		
	}

protected void      GOSUB( int _label_){
			GOSUB(_label_, true);
	}
	/**
	 * With checkStack set, checkCallStack is given -gs: plus the label name. If it throws, the
	 * subroutine state becomes -3 and the label is forced to LABEL_EXIT, so nothing is dispatched
	 * and check receives LABEL_EXIT.
	 */
	protected void      GOSUB( int _label_, boolean checkStack){
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception ex) {
				 // stop execution in the REDO.V.VAL.INPUTTED.AMTO to return to the first evoker of it  
			     session.setStateSubroutine(-3);
			     _label_=LABEL_EXIT; nextLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched; other ids fall through and check receives LABEL_NULL. For
		// example, CB(0) runs main without the stack check.
		switch (_label_) {
		    case main : nextLabel=main();break; 
		    default : break;
		}
		check(nextLabel);
	}
	protected void      CB( int _label_) {GOSUB( _label_, false);}

	/**
	 * main (0) has no entry here, so its stack check uses the empty name.
	 */
	private String getLabelName( int _label_) {
		if (_label_ ==  lbl_INIT) return "INIT";
		if (_label_ ==  lbl_PROCESS) return "PROCESS";
		if (_label_ ==  lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if (_label_ ==  lbl_CONTROL_MSG_ERROR) return "CONTROL_MSG_ERROR";
		return "";
	}
	
/**
 * The instance getter and the static getter share one static cache, an empty array since the
 * routine has no parameters.
 */
public String[] getParamList() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[0];
	return _paramList_;
}
public	 jVar		getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields whose names carry the prefix: a field ending in A_B adds A.B, and
		// the names are joined with FM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));					
			}
		}
		return jVarFactory.get(names.toString());
	}
	public	 jVar		getDataStructureFields(Object temp){
		String dataName = temp.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Looks up the static String[] field for the given name, with dots turned into
			// underscores; a missing field or any other failure yields an empty jVar.
			java.lang.reflect.Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if(fieldNames!= null) {
				String[] fieldValues = (String[]) fieldNames.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldValues) {
					if (!isFirst) fields.append(sFM);
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {			
		}
		return jVarFactory.get(fields.toString());
	}
/**
 * Names the three routines this class invokes, the same names used to find unit-test stubs.
 */
public static String[] getDependenciesStatic() {
	String[] _dep_ = new String[3];
	_dep_[0] = "STORE.END.ERROR"; 
	_dep_[1] = "MULTI.GET.LOC.REF"; 
	_dep_[2] = "F.READ"; 
	return _dep_;
 }
 public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.INPUTTED.AMTO.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.INPUTTED.AMTO.b";
}
public String getCompileInfo(){
	return "1693313778592\t29 Aug 2023 18:26:18\tBuildUser\t3";
}
public static String getCompileInfoStatic(){
	return "1693313778592\t29 Aug 2023 18:26:18\tBuildUser\t3";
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
public String getReplacementInfo() {
	return "false";}	

//Fields of this object

public	 jVar _PASSED_CHAR;
public	 jVar _Y_AMOUNT;
public	 jVar _Y_ERR_MSG;
public	 jVar _LOOP_CNT;
public	 long _MAX_LOOPS;
public	 jVar _Y_CHEQUE_NO;
public	 jVar _ADMIN_CHQ_ERR;
public	 jVar _FN_REDO_ADMIN_CHQ_DETAILS;
/**
 * The fields marked as jVar here are common variables bound in INSERT__I__COMMON and shared
 * through the session; the rest are this instance's own locals.
 */
public	 jVar _RUNNING_IN_JBASE;  // as jVar
public	 jVar _PASSED_NO;
public	 jVar _F_REDO_ADMIN_CHQ_DETAILS;
/**
 * Set only by INIT, to 65; create, reset, release and CLEAR zero it.
 */
public	 long _WPOS_LR;
public	 jVar _Y_BENEFICIARY;
public	 jVar _Y_STATUS;
public	 jVar _WCAMPO;
public	 jVar _PROCESS_GOAHEAD;
public	 jVar _R_REDO_ADMIN_CHQ_DETAILS;
public	 jVar _COMI;  // as jVar
public	 jVar _R_NEW;  // as jVar
public	 jVar _YPOS;
public	 jVar _Y_TT_BENEF;
public	 jVar _ETEXT;  // as jVar

//VARIABLES
private java.lang.String[]   _varList_ = null;
private java.lang.String[]   _componentList_ = null;
private static java.lang.String[]   _paramList_ = null;
}
