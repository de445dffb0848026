/*
 * Runs end-of-day work for one contract ID. invoke binds the ID, and main pulls shared common
 * variables into fields. Only IDs whose first two characters are "LD" then go through
 * INITIALISATION, HANDLE_LOCKING and PROCESS_CONTRACT, in that order. INITIALISATION overwrites
 * slots 1 and 14 of the shared R.DATES, and main copies SAVE.R.DATES back over R.DATES on both
 * normal exits. HANDLE_LOCKING reads the contract, builds a limit ID and reads that limit record;
 * the text "RECORD LOCKED" from that read stops processing. The instance is cached per session,
 * retried on restart requests, and exposes its variables by name through reflection.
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

public class LD_END_OF_DAY_4_cl extends jRunTime {

	/**
	 * Holds the LD.Schedules component once getLD_Schedules has fetched or created it; null until
	 * then.
	 */
	public component_LD_Schedules_17_cl LD_Schedules = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	


	/**
	 * Local variables: create allocates them, reset reuses them, and invoke calls release after
	 * every run. The common-backed fields are bound instead by the INSERT__I__ methods, the first
	 * time each one is null.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _CURRENT_EOD_DATE; 
	public jVar _REAL_DATE_TODAY; 
	public jVar _LD_SERIAL; 
	public jVar _SAVE_ID; 
	public jVar _TEMP_TODAY; 
	public jVar _SAVE_R_DATES; 
	public jVar _LOCK_ERROR_MSG; 
	public jVar _CURRENT_EOD_JULIAN_DATE; 
	public jVar _R_LOANS_AND_DEPOSITS; 
	/**
	 * Rebound from the argument by invoke(Object) on every call, not by create.
	 */
	public jVar _CONTRACT_ID; 
	public jVar _CONTROL_LIST; 
	public jVar _LIMIT_ID; 
	public jVar _PASSED_NO; 
	public jVar _LD_LIMIT_REF_PRODUCT; 
	public jVar _LOANS_AND_DEPOSITS; 
	public jVar _F_LIMIT; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _F_LD_LOANS_AND_DEPOSITS; 
	public jVar _LD_CUSTOMER; 
	public jVar _FN_LIMIT; 
	public jVar _LD_LIMIT_REF_ID; 
	public jVar _LIMIT_RECORD; 
	public jVar _ERROR_FLAG; 
	public jVar _READ_ERROR; 
	public jVar _R_DATES; 

		/**
		 * Each label method returns -1 when it ends normally, and LABEL_EXIT when the session
		 * reports an exit state after a subroutine call; callers pass any value other than -1
		 * straight up.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

 		/**
 		 * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
 		 */
 		protected static final int main = 0;
 		protected static final int lbl_CHECK_LOCKING_OF_LIMIT_RECORD = 1;
 		protected static final int lbl_INITIALISATION = 2;
 		protected static final int lbl_PROCESS_CONTRACT = 3;
 		protected static final int lbl_HANDLE_LOCKING = 4;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
		    Thread.sleep(200);                 //1000 milliseconds is one second.
		} catch(InterruptedException ex) {
		    
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {

		// Runs the end-of-day processing of an LD contract unless its limit record is locked.
		_l(71, true);
		// The INSERT__I__ calls must run first: they bind CONTROL.LIST, R.DATES, SAVE.R.DATES,
		// TEMP.TODAY and the file variables the labels read, and INSERT__I__COMMON sets the
		// precision that invoke later restores.
		INSERT__I__COMMON();
		_l(72, true);
		INSERT__I__EQUATE();
		_l(73, true);
		INSERT__I__F_USER();
		_l(74, true);
		INSERT__I__F_DATES();
		_l(75, true);
		INSERT__I__F_COMPANY();
		_l(76, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(77, true);
		INSERT__I__F_LMM_EOD_LIST();
		_l(78, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(79, true);
		INSERT__I__LD_EOD4_PROCESS_COMMON();
		_l(80, true);
		INSERT__I__F_LOCKING();
		_l(81, true);
		INSERT__I__BATCH_FILES();
		_l(84);
		// Any ID that does not start with "LD" skips the labels, goes straight to the R.DATES
		// restore below and returns -1.
		if(boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"LD"))){
			_l(85, 180);
			_Sys_PostGlobus = lbl_INITIALISATION();
			// -1 means INITIALISATION finished; any other value, such as LABEL_EXIT after JULDATE,
			// ends main with that value.
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		   _l(86, 180);
		   _Sys_PostGlobus = lbl_HANDLE_LOCKING();
		   if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		   _l(88);
		   // Only this exact text skips the contract; an empty message or any other read error
		   // from the limit read goes on to PROCESS_CONTRACT.
		   if(boolVal(op_equal(_LOCK_ERROR_MSG,"RECORD LOCKED"))){
		      _l(89);
		      // INITIALISATION changed R.DATES slots 1 and 14, so the copy held in SAVE.R.DATES is
		      // written back before returning; both arrays are dimensioned to 500 elements.
		      MAT(_R_DATES,_SAVE_R_DATES);
		      _l(91);
		      set(_CONTRACT_ID,2,0,0,_SAVE_ID);
		      _l(92, 257);
		      _Sys_ReturnTo = -1;
		      return -1;
		   }
		   _l(93);
		   _l(94, 180);
		   _Sys_PostGlobus = lbl_PROCESS_CONTRACT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		   _l(95);
		   _l(97);
		   // Reached after PROCESS_CONTRACT and for non-LD IDs; it restores R.DATES the same way
		   // as the locked path does.
		   MAT(_R_DATES,_SAVE_R_DATES);
		   _l(100, 257);
		   _Sys_ReturnTo = -1;
		   return -1;
}
		protected int lbl_INITIALISATION(){

		_l(114);
		set(_CURRENT_EOD_DATE,"");
		_l(115);
		set(_CURRENT_EOD_JULIAN_DATE,"");
		_l(117);
		set(_SAVE_ID,"");
		// SAVE.ID keeps the contract ID so that main can write it into CONTRACT.ID if the limit
		// record is locked.
		_l(118);
		set(_SAVE_ID,_CONTRACT_ID);
		// For back-dated runs the first part of the control list holds the Julian date,
		// otherwise it holds the EOD date; JULDATE derives the other one.
		_l(120);
		// The second "*" part of the first value of CONTROL.LIST is matched against a value-mark
		// separated pattern list, so either "BACK" or "COMMTBACK" selects this branch. For
		// example, "J*BACK" puts "J" into the Julian date, while "D*LCU" takes the else branch and
		// puts "D" into CURRENT.EOD.DATE.
		if(boolVal(op_match(FIELD(get(_CONTROL_LIST,1,1,0),"*",2),op_cat("BACK",Character.valueOf(jAtVariable.VM)).concat("COMMTBACK")))){
			_l(121);
			set(_CURRENT_EOD_JULIAN_DATE,FIELD(get(_CONTROL_LIST,1,1,0),"*",1));
			_l(122);
			// In unit tests, the session's stub for JULDATE is invoked with the same arguments
			// instead of the routine; every external call below follows this pattern.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_CURRENT_EOD_DATE,_CURRENT_EOD_JULIAN_DATE});
			} else {
				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_CURRENT_EOD_DATE,_CURRENT_EOD_JULIAN_DATE});
			}
	// A LABEL_EXIT state left by the called routine ends this label at once, before R.DATES is
	// touched.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		}else{
			_l(123);
			_l(124);
			set(_CURRENT_EOD_DATE,FIELD(get(_CONTROL_LIST,1,1,0),"*",1));
			_l(125);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_CURRENT_EOD_DATE,_CURRENT_EOD_JULIAN_DATE});
			} else {
				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_CURRENT_EOD_DATE,_CURRENT_EOD_JULIAN_DATE});
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		}
		_l(126);
		_l(128);
		set(aGet(_R_DATES,1),_CURRENT_EOD_DATE);
		_l(129);
		set(aGet(_R_DATES,14),_CURRENT_EOD_JULIAN_DATE);
		_l(131);
		set(_REAL_DATE_TODAY,_TEMP_TODAY);
		_l(132);
		set(_CURRENT_EOD_DATE,2,0,0,_REAL_DATE_TODAY);
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
}
		protected int lbl_HANDLE_LOCKING(){

		// Reads the contract and checks whether its limit record is locked.
		_l(143);
		set(_LD_CUSTOMER,"");
		_l(144);
		set(_LD_LIMIT_REF_ID,"");
		_l(145);
		set(_LD_LIMIT_REF_PRODUCT,"");
		_l(147);
		set(_R_LOANS_AND_DEPOSITS,"");
		set(_ERROR_FLAG,"");
		_l(148);
		// ERROR.FLAG is not examined after F.READ, so a contract that cannot be read leaves the
		// customer and limit fields below empty.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_LOANS_AND_DEPOSITS,_CONTRACT_ID,_R_LOANS_AND_DEPOSITS,_F_LD_LOANS_AND_DEPOSITS,_ERROR_FLAG});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_LOANS_AND_DEPOSITS,_CONTRACT_ID,_R_LOANS_AND_DEPOSITS,_F_LD_LOANS_AND_DEPOSITS,_ERROR_FLAG});
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(152);
		set(_LD_CUSTOMER,get(_R_LOANS_AND_DEPOSITS,1,0,0));
		_l(153);
		set(_LD_LIMIT_REF_ID,get(_R_LOANS_AND_DEPOSITS,8,0,0));
		_l(154);
		set(_LD_LIMIT_REF_PRODUCT,FIELD(_LD_LIMIT_REF_ID,".",1));
		_l(155);
		set(_LD_SERIAL,FIELD(_LD_LIMIT_REF_ID,".",2));
		_l(156);
		set(_LD_LIMIT_REF_PRODUCT,FMT(_LD_LIMIT_REF_PRODUCT,"7'0'R"));
		_l(157);
		set(_LOCK_ERROR_MSG,"");
		_l(159, 180);
		_Sys_PostGlobus = lbl_CHECK_LOCKING_OF_LIMIT_RECORD();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
}
		protected int lbl_CHECK_LOCKING_OF_LIMIT_RECORD(){

		//This paragraph CHECKS whether the limit record of the contract is locked.
		//The read error is kept as the lock error message.
		_l(168);
		set(_LIMIT_ID,op_cat(_LD_CUSTOMER,".").concat(_LD_LIMIT_REF_PRODUCT).concat(".").concat(_LD_SERIAL));
		_l(169);
		set(_LIMIT_RECORD,"");
		_l(170);
		set(_READ_ERROR,"");
		_l(171);
		// F.READU receives the limit file name, LIMIT.ID, the record and file variables, the error
		// variable and the literal "E"; LIMIT.RECORD is not used after the read.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_LIMIT,_LIMIT_ID,_LIMIT_RECORD,_F_LIMIT,_READ_ERROR,"E"});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT,_LIMIT_ID,_LIMIT_RECORD,_F_LIMIT,_READ_ERROR,"E"});
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(172);
		set(_LOCK_ERROR_MSG,_READ_ERROR);
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
}
		protected int lbl_PROCESS_CONTRACT(){
		//If Backdate Commtment,go to LD.COMMT.UPDATE else go to LD.EOD4.PROCESS          
		_l(183);
		// Uses the same second "*" part of CONTROL.LIST as INITIALISATION. "LCU" is not a
		// back-dated value there, so for "D*LCU" the EOD date is "D", while LD.COMMT.UPDATE itself
		// receives only the contract ID and two empty strings.
		if(boolVal(op_equal(FIELD(get(_CONTROL_LIST,1,1,0),"*",2),"LCU"))){
			_l(184);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LD.COMMT.UPDATE"}).invoke(new Object[]{_CONTRACT_ID,"",""});
			} else {
				LD_COMMT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_ID,"",""});
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		}else{
			_l(185);
			_l(186);
			if (session.isUnitTest()) {
				// LD.EOD4.PROCESS receives CURRENT.EOD.DATE with the TEMP.TODAY value in its field
				// 2, as built in INITIALISATION.
				session.findStub(new String[]{"LD.EOD4.PROCESS"}).invoke(new Object[]{_CONTRACT_ID,_CURRENT_EOD_DATE,""});
			} else {
				// LD.EOD4.PROCESS stands in the commit without two of its code blocks, so it is called by name.
				CALL("LD.EOD4.PROCESS", new Object[]{_CONTRACT_ID,_CURRENT_EOD_DATE,""});
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		}
		_l(187);
		_l(189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the contract ID, is accepted; any other count throws before
		// anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LD.END.OF.DAY.4 has 1 arguments ");
		}

		// Each NeedRestartException reports the restart, clears the restart flag, gives the locals
		// fresh jVars through create and runs the contract again. The loop ends only on a normal
		// return or on another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
					invokeRestart("LD_END_OF_DAY_4_cl", false, new jVar[] { _CONTRACT_ID });
					super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Only a newly created instance is passed to init; an instance taken from the session
		// cache is returned as it is.
		jRunTime instance = session.getRuntimeCache("LD_END_OF_DAY_4_cl");

		if (instance == null) {
			instance = new LD_END_OF_DAY_4_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(LD_END_OF_DAY_4_cl run) {
		// Returns this instance to the session cache; if the session accepts it, later init calls
		// reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("LD_END_OF_DAY_4_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object contractId) {
		int curPrecision;
		int state = 0;
		JBCCatchableException toBeRethrown = null;
		_CONTRACT_ID = toVarNoCache(contractId);

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run, including when an error is rethrown.
		curPrecision = session.getPrecision();

		invokeStart("LD_END_OF_DAY_4_cl", false, new jVar[] { _CONTRACT_ID });

		try {
			state = main();
		} catch (JBCCatchableException jbe) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the original error is rethrown; an
				// exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toBeRethrown = jbe;
				}
			} catch (JBCCatchableException jbe2) {
				toBeRethrown = jbe2;
			}
		}

		// When main throws, state stays 0 and goes to check; only a positive state is dispatched
		// through CB, which skips the call-stack check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		// Cleanup runs before any rethrow, so on both normal and error paths the locals are
		// released, the precision is restored and the instance is cached.
		release();
		invokeStop("LD_END_OF_DAY_4_cl", false, new jVar[] { _CONTRACT_ID });
		session.setPrecision(curPrecision);
		stack(this);
		if (toBeRethrown != null) {
			throw toBeRethrown;
		}


		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.END.OF.DAY.4";
	}

	public static String getBASICNameStatic() {
		return "LD.END.OF.DAY.4";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	public String[] getVarList() {
		// Built once. A "(jVar)" suffix marks a local variable, and "(Common:NAME:n)" gives the
		// common block and slot that the INSERT__I__ methods bind; for example, TEMP.TODAY is slot
		// 32 of LDEOD4PROCESS.
		if (_varList_ == null ) {
			_varList_ = new String[26];
			_varList_[0] = "CONTRACT.ID(jVar)";
			_varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[2] = "CURRENT.EOD.DATE(jVar)";
			_varList_[3] = "CURRENT.EOD.JULIAN.DATE(jVar)";
			_varList_[4] = "ERROR.FLAG(jVar)";
			_varList_[5] = "F.LD.LOANS.AND.DEPOSITS(Common:LDEOD4PROCESS:1)";
			_varList_[6] = "F.LIMIT(Common:LDEOD4PROCESS:38)";
			_varList_[7] = "FN.LIMIT(Common:LDEOD4PROCESS:37)";
			_varList_[8] = "LD.CUSTOMER(jVar)";
			_varList_[9] = "LD.LIMIT.REF.ID(jVar)";
			_varList_[10] = "LD.LIMIT.REF.PRODUCT(jVar)";
			_varList_[11] = "LD.SERIAL(jVar)";
			_varList_[12] = "LIMIT.ID(jVar)";
			_varList_[13] = "LIMIT.RECORD(jVar)";
			_varList_[14] = "LOANS.AND.DEPOSITS(Common:LDEOD4PROCESS:0)";
			_varList_[15] = "LOCK.ERROR.MSG(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19] = "R.LOANS.AND.DEPOSITS(jVar)";
			_varList_[20] = "READ.ERROR(jVar)";
			_varList_[21] = "REAL.DATE.TODAY(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SAVE.ID(jVar)";
			_varList_[24] = "SAVE.R.DATES(Common:LDEOD4PROCESS:33)";
			_varList_[25] = "TEMP.TODAY(Common:LDEOD4PROCESS:32)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {

		// A name such as "LD.SERIAL(jVar)" is split at its last "(" into member "LD.SERIAL" and
		// type "jVar"; a name with no "(" is used whole as the member.
		int _cut = _varName.lastIndexOf("(");
		String _typeName = "jVar";
		String _memberName = _varName;

		if (_cut > 0) {
			_typeName = _varName.substring(_cut+1, _varName.length()-1);
			_memberName = _varName.substring(0, _cut);
		}

		 _memberName = jSystem.convertNameVar(_memberName);

		try {

			Class<?> _cls = this.getClass();
			Field _field = null;
			String _fieldType = null;

			try {
				// The field is looked up on this class and then on its direct superclass only; a
				// name found on neither ends in the outer catch.
				_field = _cls.getDeclaredField(_memberName);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_memberName);
				_fieldType = _field.getType().getName();
			}
		
			// The branch here is chosen by the field's Java type, not by the suffix in the name; a
			// jVar field reaches the last branch and is shown through toExternalString.
			if (_fieldType.equals("long")) {
				return String.valueOf( _field.getLong(this) );
			} else if (_fieldType.equals("String")) {
				return  (String)_field.get(this) ;
			} else if (_fieldType.equals("unknow")) {
		 		try {
		 			return  ((jVar)_field.get(this)).toExternalString() ;
		 		} catch (Exception e4) {
					try {
						return  (String)_field.get(this) ;
					} catch (Exception e5) {
						try {
							return String.valueOf( _field.getLong(this) );
						} catch (Exception e6) {
						}
					}
				}
				return "N/A";
			} else {
				return  ((jVar)_field.get(this)).toExternalString() ;
			}
		} catch (Exception _ex) {
			// Any reflection or cast failure is reported as "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String _varName, String _varValue) {

		int _cut = _varName.lastIndexOf("(");
		String _typeName = "jVar";
		String _memberName = _varName;

		if (_cut > 0) {
			_typeName = _varName.substring(_cut+1, _varName.length()-1);
			_memberName = _varName.substring(0, _cut);
		}

		 _memberName = jSystem.convertNameVar(_memberName);

		try {

			Class<?> _cls = this.getClass();
			Field _field = null;

			try {
				_field = _cls.getDeclaredField(_memberName);
			} catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_memberName);
			}

			// Here the branch comes from the name's suffix. "long" parses the text, "String"
			// stores it unchanged, and any other suffix, including "jVar" and the Common forms,
			// calls set on the existing jVar.
			if (_typeName.equals("long")) {
				_field.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			} else if (_typeName.equals("String")) {
				_field.set(this, _varValue);
				return _varValue;
			}
			((jVar)_field.get(this)).set(_varValue);
		} catch (Exception _ex) {
			// A missing field, a number that does not parse or a null jVar returns "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
		return _varValue;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		
		// Bound only while the field is null, so CONTROL.LIST is fetched from slot 5 of B.FILES
		// once per instance, and create does not reset it.
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = (jVar)session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}

	public int INSERT__I__F_LMM_EOD_LIST() {
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		
		if (_R_DATES == null) {
			// R.DATES is dimensioned to 500 only when the session reports that the common needs
			// initialising; it is then marked as initialised, so later bindings keep its contents.
			_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM( _R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common bindings above
		// them.
		_l(249, "I_COMMON" , false);set(_PASSED_NO,"");
		_l(250, "I_COMMON" , false);set(_PASSED_CHAR,"");
		_l(251, "I_COMMON" , false);
		_l(252, "I_COMMON" , false);
		_l(253, "I_COMMON" , false);
		_l(254, "I_COMMON" , false);
		_l(256, "I_COMMON" , false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON" , false);
			PRECISION(13);
		}else{
			_l(258, "I_COMMON" , false);
			_l(259, "I_COMMON" , false);
			PRECISION(6);
		}
		_l(260, "I_COMMON" , false);
		return 0;
	}

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}

	public int INSERT__I__LD_EOD4_PROCESS_COMMON() {
		
		// Binds slots 0, 1, 32, 33, 37 and 38 of the LDEOD4PROCESS common, each one once while it
		// is null; SAVE.R.DATES gets the same 500-element size as R.DATES, so the MAT copies in
		// main line up.
		if (_LOANS_AND_DEPOSITS == null) {
			_LOANS_AND_DEPOSITS = (jVar)session.getCommonNamed("LDEOD4PROCESS", 0, "LOANS.AND.DEPOSITS");
		}
		if (_F_LD_LOANS_AND_DEPOSITS == null) {
			_F_LD_LOANS_AND_DEPOSITS = (jVar)session.getCommonNamed("LDEOD4PROCESS", 1, "F.LD.LOANS.AND.DEPOSITS");
		}
		if (_TEMP_TODAY == null) {
			_TEMP_TODAY = (jVar)session.getCommonNamed("LDEOD4PROCESS", 32, "TEMP.TODAY");
		}
		if (_SAVE_R_DATES == null) {
			_SAVE_R_DATES = (jVar)session.getCommonNamed("LDEOD4PROCESS", 33, _SAVE_R_DATES, "SAVE.R.DATES");
			if (_SAVE_R_DATES.getNeedCommonInit()) {
				DIM( _SAVE_R_DATES, new Object[]{500});
			}
			_SAVE_R_DATES.setNeedCommonInit(false);
		}
		if (_FN_LIMIT == null) {
			_FN_LIMIT = (jVar)session.getCommonNamed("LDEOD4PROCESS", 37, "FN.LIMIT");
		}
		if (_F_LIMIT == null) {
			_F_LIMIT = (jVar)session.getCommonNamed("LDEOD4PROCESS", 38, "F.LIMIT");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session) {

		// The base init runs first; then a fresh instance gets new locals from create, and a
		// cached one reuses its locals through reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session's component cache, and
	 * finally a new instance that is put into that cache.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null) {
			return LD_Schedules;
		}
		LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null) {
			LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		}
		return LD_Schedules;
	}

	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 16 locals; CONTRACT.ID and the common-backed fields are
	 * left untouched.
	 */
	public void create() {
		_PASSED_CHAR = (jVar)jVarFactory.get();
		_CURRENT_EOD_DATE = (jVar)jVarFactory.get();
		_REAL_DATE_TODAY = (jVar)jVarFactory.get();
		_LD_SERIAL = (jVar)jVarFactory.get();
		_SAVE_ID = (jVar)jVarFactory.get();
		_LOCK_ERROR_MSG = (jVar)jVarFactory.get();
		_CURRENT_EOD_JULIAN_DATE = (jVar)jVarFactory.get();
		_R_LOANS_AND_DEPOSITS = (jVar)jVarFactory.get();
		_LIMIT_ID = (jVar)jVarFactory.get();
		_PASSED_NO = (jVar)jVarFactory.get();
		_LD_LIMIT_REF_PRODUCT = (jVar)jVarFactory.get();
		_LD_CUSTOMER = (jVar)jVarFactory.get();
		_LD_LIMIT_REF_ID = (jVar)jVarFactory.get();
		_LIMIT_RECORD = (jVar)jVarFactory.get();
		_ERROR_FLAG = (jVar)jVarFactory.get();
		_READ_ERROR = (jVar)jVarFactory.get();
	}

	/**
	 * Resets the same 16 locals that create allocates, so create must have run on this instance at
	 * least once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CURRENT_EOD_DATE.reset();
		_REAL_DATE_TODAY.reset();
		_LD_SERIAL.reset();
		_SAVE_ID.reset();
		_LOCK_ERROR_MSG.reset();
		_CURRENT_EOD_JULIAN_DATE.reset();
		_R_LOANS_AND_DEPOSITS.reset();
		_LIMIT_ID.reset();
		_PASSED_NO.reset();
		_LD_LIMIT_REF_PRODUCT.reset();
		_LD_CUSTOMER.reset();
		_LD_LIMIT_REF_ID.reset();
		_LIMIT_RECORD.reset();
		_ERROR_FLAG.reset();
		_READ_ERROR.reset();
	}

	/**
	 * Unlike reset and release, this also clears CONTRACT.ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURRENT_EOD_DATE.CLEAR();
		_REAL_DATE_TODAY.CLEAR();
		_LD_SERIAL.CLEAR();
		_SAVE_ID.CLEAR();
		_LOCK_ERROR_MSG.CLEAR();
		_CURRENT_EOD_JULIAN_DATE.CLEAR();
		_R_LOANS_AND_DEPOSITS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_LIMIT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LD_LIMIT_REF_PRODUCT.CLEAR();
		_LD_CUSTOMER.CLEAR();
		_LD_LIMIT_REF_ID.CLEAR();
		_LIMIT_RECORD.CLEAR();
		_ERROR_FLAG.CLEAR();
		_READ_ERROR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_CURRENT_EOD_DATE.release();
		_REAL_DATE_TODAY.release();
		_LD_SERIAL.release();
		_SAVE_ID.release();
		_LOCK_ERROR_MSG.release();
		_CURRENT_EOD_JULIAN_DATE.release();
		_R_LOANS_AND_DEPOSITS.release();
		_LIMIT_ID.release();
		_PASSED_NO.release();
		_LD_LIMIT_REF_PRODUCT.release();
		_LD_CUSTOMER.release();
		_LD_LIMIT_REF_ID.release();
		_LIMIT_RECORD.release();
		_ERROR_FLAG.release();
		_READ_ERROR.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean shouldCheckStack) {
		int res = -1;

		// If the call-stack check throws, the session state is set to LABEL_EXIT and that value
		// replaces the label, so no case matches and check receives LABEL_EXIT.
		if (shouldCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception _ex) {
				res = LABEL_EXIT;
				session.setStateSubroutine(res);
				lbl = res;
			}
		}

		// Only main has a case; any other label number leaves res at -1 for check.
		switch (lbl) {	
				case main : {
					res = main();
					break;
				}
		}

		check(res);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {

		// Used for the call-stack check; main and unknown numbers give an empty name.
		if (lbl == lbl_CHECK_LOCKING_OF_LIMIT_RECORD) return "CHECK_LOCKING_OF_LIMIT_RECORD";
		if (lbl == lbl_INITIALISATION) return "INITIALISATION";
		if (lbl == lbl_PROCESS_CONTRACT) return "PROCESS_CONTRACT";
		if (lbl == lbl_HANDLE_LOCKING) return "HANDLE_LOCKING";
		return "";
	}


	public String[] getParamList() { 
		if (_paramList_ == null ) {
			 _paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_; 
	} 

	/**
	 * Returns the current CONTRACT.ID in a new one-element array on each call.
	 */
	public jVar[] getParams() { 
		return new jVar[]{ _CONTRACT_ID }; 
	} 

	public static String[] getParamListStatic() {
		 if (_paramList_ == null ) {
			 _paramList_ = new String[1];
			 _paramList_[0] = "CONTRACT.ID";
		 } 
		 return _paramList_; 
	}

	public jVar getDataStructureNames() {

		StringBuilder _sb = new StringBuilder();

		boolean _first = true;

		// Scans public fields for the prefix, strips it and turns '_' into '.', joining the names
		// with sFM; for example, a field ending in "MY_STRUCT" yields "MY.STRUCT".
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!_first) {
					_sb.append(sFM);
				}
				_first = false;

				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_sb.toString());
	}
	public jVar getDataStructureFields(Object _structureName) {

		String _structNameStr = _structureName.toString();

		StringBuilder _sb = new StringBuilder();

		try {
			// Reverses the mapping: dots become '_', and the static String array held in that
			// field is joined with sFM. Any lookup or cast failure yields an empty jVar.
			Field _foundField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structNameStr.replace('.', '_'));

			if (_foundField != null) {

				boolean _first = true;

				for (String _s : (String[]) _foundField.get(null)) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_s);
				}
			}
		} catch (Exception _ex) {
		}

		return jVarFactory.get(_sb.toString());
	} 

	public static String[] getDependenciesStatic() {
		// Lists the nine routines this code depends on, in a new array on each call.
		String[] result = new String[9];
		result[0] = "LD.COMMT.UPDATE";
		result[1] = "JULDATE";
		result[2] = "F.READU";
		result[3] = "LD.EOD4.PROCESS";
		result[4] = "F.READ";
		result[5] = "SEQSX";
		result[6] = "CHARX";
		result[7] = "CHARSX";
		result[8] = "SEQX";
		return result;
	}


	/**
	 * These getters return fixed metadata strings; each instance method matches its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.END.OF.DAY.4.b";
	} 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.END.OF.DAY.4.b";
	} 

	public String getCompileInfo() {
		return "1588019891451\t27 Apr 2020 20:38:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019891451\t27 Apr 2020 20:38:11\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Schedules";
	} 

	public static String getPackageBasicStatic() {
		return "LD.Schedules";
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

}
