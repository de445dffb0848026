/*
 * Maps one set of outward clearing criteria to bulking flags and a file format for the BASIC
 * routine OutwardMappingFramework.STEP2determineBulkingCriteria, called with three jVar
 * parameters: the criteria record, the bulking output and a response. invoke binds the parameters
 * and runs main, which calls input logging, initialise, process (bulking flags, then file format)
 * and output logging in that order. Each label method returns -1 to go on; main returns any other
 * value at once and skips the rest. initialise splits the criteria record and clears both outputs,
 * and the two determine steps write "Y" flags and a format code into the bulking output at
 * positions taken from the PP.OutwardMappingFramework component. Instances are cached per session,
 * so create, reset and release manage the five local variables between calls.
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
 * BASIC program OutwardMappingFramework.STEP2determineBulkingCriteria.
 */
public  class OutwardMappingFramework_STEP2determineBulkingCriteria_42_cl extends jRunTime {
	

	// component used in this program
	
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state the waiting loop checks.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getVarList on first use and reused after that.
	 */
	private String[] _varList_ = null;
	
	/**
	 * Filled lazily by getComponentList on first use.
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic each fill it
	 * if it is still null.
	 */
	private static String[] _paramList_ = null;
	
	// in-out parameters
	
	public jVar _oClearingBulking;
	
	/**
	 * Bound by invoke to its first argument; initialise rewrites its value marks as field marks
	 * before any field is read.
	 */
	public jVar _iBulkingCriteriaDetails;
	
	
	// other variables; _oBulkingCriteriaResponse is also a parameter
	
	public jVar _iClearingTransactionType;
	
	/**
	 * Cleared in initialise, and no determine step writes it, so it is logged and returned as an
	 * empty value.
	 */
	public jVar _oBulkingCriteriaResponse;
	
	public jVar _iOutgoingMessageType;
	
	/**
	 * Holds generic criteria input 1; along with origMsgType it is read only by the IQF
	 * file-format rule.
	 */
	public jVar _isoMsgType;
	
	public jVar _iBankOperationCode;
	
	/**
	 * Holds generic criteria input 2, checked as an alternative to isoMsgType in the IQF rule.
	 */
	public jVar _origMsgType;

	
	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	

	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch( InterruptedException ex){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Label results: -1 means go on, -3 is returned when a TPSLogging call leaves the session's
	 * subroutine state at -3, and 0 to 6 number the labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_determineFileformat = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_determineBulkPrint = 6;

	/*
	 *  This routine determines bulking details like , Bulking , file format
	 *  A label result other than -1 ends the routine with that state.
	 */
	protected int main(){
		// initialise runs after setInputLog, so the log shows the criteria record before its value
		// marks become field marks; process must follow initialise because it reads the fields
		// that initialise extracts.
		_l(44, 180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	/*
	 *  Determine bulking details and file format
	 */
	protected int lbl_process(){
		// Bulking runs before file format, but the two write to different positions of
		// _oClearingBulking, so neither step overwrites the other.
		_l(53, 180);
		_Sys_PostGlobus = lbl_determineBulkPrint();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_determineFileformat();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/*
	 * 
			Determining Bulking Details 
	 */
	protected int lbl_determineBulkPrint(){
		_l(60);
		// The transaction-type groups in the blocks below do not overlap, so at most one block
		// matches. For example, "CT" sets five flags to "Y", while "RJ" matches no block and
		// leaves every flag empty.
		if (boolVal(op_or(op_equal(_iClearingTransactionType,"CT"),op_equal(_iClearingTransactionType,"RT")))) {
			_l(61);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_clearingCurrency,0,0,"Y");
			_l(62);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_clearingNatureCode,0,0,"Y");
			_l(63);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType,0,0,"Y");
			_l(64);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_clearingTransactionType,0,0,"Y");
			_l(65);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_creditValueDate,0,0,"Y");
		}
		_l(66);
		_l(68);
		// Returns and recalls (RI, CR, SR, CA, CM) are bulked by the bulk sender's reference and
		// the outgoing message type.
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(_iClearingTransactionType,"RI"),op_equal(_iClearingTransactionType,"CR")),op_equal(_iClearingTransactionType,"SR")),op_equal(_iClearingTransactionType,"CA")),op_equal(_iClearingTransactionType,"CM")))) {
			_l(69);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_bulkSendersReference,0,0,"Y");
			_l(70);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType,0,0,"Y");
		}
		_l(71);
		_l(73);
		if (boolVal(op_equal(_iClearingTransactionType,"CR-DD"))) {
			_l(74);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_bulkSendersReference,0,0,"Y");
			_l(75);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType,0,0,"Y");
		}
		_l(76);
		_l(78);
		// Each of these three types also bulks by the bank operation code, which is also the field
		// that picks the IDFC or IDFB format.
		if (boolVal(op_or(op_or(op_equal(_iClearingTransactionType,"RF"),op_equal(_iClearingTransactionType,"RD")),op_equal(_iClearingTransactionType,"RV")))) {
			_l(79);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_debitValueDate,0,0,"Y");
			_l(80);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType,0,0,"Y");
			_l(81);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_bankOperationCode,0,0,"Y");
		}
		_l(82);
		_l(84);
		// Direct debits split on the message type: "DD" with "pacs.002" bulks by sender's
		// reference, while "DD" with any other message type bulks by debit value date, as in the
		// next block.
		if (boolVal(op_and(op_equal(_iClearingTransactionType,"DD"),op_equal(_iOutgoingMessageType,"pacs.002")))) {
			_l(85);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_bulkSendersReference,0,0,"Y");
			_l(86);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType,0,0,"Y");
		}
		_l(87);
		_l(89);
		if (boolVal(op_and(op_equal(_iClearingTransactionType,"DD"),op_ne(_iOutgoingMessageType,"pacs.002")))) {
			_l(90);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType,0,0,"Y");
			_l(91);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_debitValueDate,0,0,"Y");
		}
		_l(92);
		_l(94);
		if (boolVal(op_equal(_iClearingTransactionType,"CC"))) {
			_l(95);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_clearingCurrency,0,0,"Y");
			_l(96);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_outgoingMessageType,0,0,"Y");
		}
		_l(97);
		_l(100, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/*
	 * 
			Determining File Format
	 * 
	 */
	protected int lbl_determineFileformat(){
		_l(104);
		// These rules are independent ifs in order, so a later match overwrites fileFormat; a type
		// that matches none keeps the empty value from initialise.
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(_iClearingTransactionType,"CT"),op_equal(_iClearingTransactionType,"RT")),op_equal(_iClearingTransactionType,"CR")),op_equal(_iClearingTransactionType,"SR")),op_equal(_iClearingTransactionType,"RI")))) {
			_l(105);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_fileFormat,0,0,"ICF");
		}
		_l(106);
		_l(108);
		if (boolVal(op_or(op_equal(_iClearingTransactionType,"CA"),op_equal(_iClearingTransactionType,"CM")))) {
			_l(109);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_fileFormat,0,0,"IQF");
		}
		_l(110);
		_l(112);
		// Each op_match tests against two patterns joined by a value mark, meaning either one.
		// Example: type "RI" with isoMsgType "camt.027" first gets "ICF" above, then this rule
		// replaces it with "IQF"; "RI" with both message types empty keeps "ICF".
		if (boolVal(op_and(op_match(_iClearingTransactionType,op_cat("RI",Character.valueOf(jAtVariable.VM)).concat("SR")),op_or(op_match(_isoMsgType,op_cat("camt.027",Character.valueOf(jAtVariable.VM)).concat("camt.087")),op_match(_origMsgType,op_cat("camt.027",Character.valueOf(jAtVariable.VM)).concat("camt.087")))))) {
			_l(113);
			set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_fileFormat,0,0,"IQF");
		}
		_l(114);
		_l(116);
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_iClearingTransactionType,"DD"),op_equal(_iClearingTransactionType,"RD")),op_equal(_iClearingTransactionType,"RJ")),op_equal(_iClearingTransactionType,"RF")),op_equal(_iClearingTransactionType,"RV")),op_equal(_iClearingTransactionType,"CR-DD")))) {
			_l(117);
			// Only "CORE" and "B2B" give a format; "DD" with any other bank operation code leaves
			// fileFormat empty.
			if (boolVal(op_equal(_iBankOperationCode,"CORE"))) {
				_l(118);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_fileFormat,0,0,"IDFC");
			}
			_l(119);
			_l(120);
			if (boolVal(op_equal(_iBankOperationCode,"B2B"))) {
				_l(121);
				set(_oClearingBulking,getPP_OutwardMappingFramework()._ClearingBulking_fileFormat,0,0,"IDFB");
			}
			_l(122);
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	/*
	 *  Read the input criteria and clear the outputs
	 */
	protected int lbl_initialise(){
		_l(130);
		set(_iClearingTransactionType,"");
		_l(131);
		set(_iBankOperationCode,"");
		_l(132);
		// Turns value marks into field marks across the whole record, so values sent as one
		// value-marked field can be read by the field positions below.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_iBulkingCriteriaDetails,null,null,null);
		_l(133);
		set(_iClearingTransactionType,get(_iBulkingCriteriaDetails,getPP_OutwardMappingFramework()._BulkingCriteriaDetails_clearingTransactionType,0,0));
		_l(134);
		set(_iBankOperationCode,get(_iBulkingCriteriaDetails,getPP_OutwardMappingFramework()._BulkingCriteriaDetails_bankOperationCode,0,0));
		_l(135);
		set(_iOutgoingMessageType,get(_iBulkingCriteriaDetails,getPP_OutwardMappingFramework()._BulkingCriteriaDetails_outgoingMessageType,0,0));
		// Clearing the output here means the determine steps only ever add to an empty record;
		// flags from an earlier call cannot survive.
		_l(136);
		set(_oClearingBulking,"");
		_l(137);
		set(_oBulkingCriteriaResponse,"");
		_l(138);
		set(_isoMsgType,get(_iBulkingCriteriaDetails,getPP_OutwardMappingFramework()._BulkingCriteriaDetails_genericCriteriaInput1,0,0));
		_l(139);
		set(_origMsgType,get(_iBulkingCriteriaDetails,getPP_OutwardMappingFramework()._BulkingCriteriaDetails_genericCriteriaInput2,0,0));
		_l(141, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	/*
	 *  Start Logging
	 */
	protected int lbl_setInputLog(){
		_l(146);
		// Under unit test the call goes to the session's TPSLogging stub; otherwise it goes to the
		// session's TPSLogging instance. Start, a version note and the raw input are logged in
		// that order.
		if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Start", "OutwardMappingFramework.STEP2determineBulkingCriteria", "", ""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Start", "OutwardMappingFramework.STEP2determineBulkingCriteria", "", "");
		// A state of -3 after the call makes this label return -3 at once, and main passes it on,
		// so the criteria are never processed.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(147);
		if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Version", "OutwardMappingFramework.STEP2determineBulkingCriteria", "DEFECT 2332633 , Date - 07-NOV-2017", ""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Version", "OutwardMappingFramework.STEP2determineBulkingCriteria", "DEFECT 2332633 , Date - 07-NOV-2017", "");
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(148);
		if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat("iBulkingCriteriaDetails : <",_iBulkingCriteriaDetails).concat(">"), ""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat("iBulkingCriteriaDetails : <",_iBulkingCriteriaDetails).concat(">"), "");
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(152, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	/*
	 *  Log output parameters and end logging
	 */
	protected int lbl_setOutputLog(){
		_l(156);
		// Runs last in main, so it logs the final bulking record and response. It returns -3 early
		// under the same state check as the input log.
		if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat("oClearingBulking : <",_oClearingBulking).concat(">"), ""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat("oClearingBulking : <",_oClearingBulking).concat(">"), "");
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(157);
		if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat("oBulkingCriteriaResponse : <",_oBulkingCriteriaResponse).concat(">"), ""); else  TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "OutwardMappingFramework.STEP2determineBulkingCriteria", op_cat("oBulkingCriteriaResponse : <",_oBulkingCriteriaResponse).concat(">"), "");
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(158);
		if(session.isUnitTest()) session.findStub("TPSLogging").invoke("End", "OutwardMappingFramework.STEP2determineBulkingCriteria", "", ""); else  TPSLogging_6_cl.INSTANCE(session).invoke("End", "OutwardMappingFramework.STEP2determineBulkingCriteria", "", "");
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(161, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	@Override
	public jVar invoke(Object... os)  {
		// The varargs form accepts exactly three arguments, in the order set by getParamList.
		if (os.length != 3) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.STEP2determineBulkingCriteria has 3 arguments ");
		while (true) {
			// On NeedRestartException the restart is recorded with the current parameters, the
			// restart flag is cleared, the locals are recreated, and the loop retries with the
			// same arguments.
			try {
				return invoke(os[0], os[1], os[2]);
			} catch(NeedRestartException nrex) {
				invokeRestart("OutwardMappingFramework_STEP2determineBulkingCriteria_42_cl", false, new jVar[] {_iBulkingCriteriaDetails, _oClearingBulking, _oBulkingCriteriaResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE( jSession session) {
		jRunTime _runTime = null;
		// Reuses the session's cached instance when one exists; only a new instance is passed to
		// init.
		_runTime = session.getRuntimeCache("OutwardMappingFramework_STEP2determineBulkingCriteria_42_cl");
		if(_runTime == null) {
			_runTime = new OutwardMappingFramework_STEP2determineBulkingCriteria_42_cl();
			_runTime.init(session);
		}
		return _runTime;
	}
	
	public void stack(OutwardMappingFramework_STEP2determineBulkingCriteria_42_cl _obj) {
		// Returns this instance to the session cache after each call; when the cache takes it,
		// later inits reset the locals instead of creating them.
		if (session.setRuntimeCache("OutwardMappingFramework_STEP2determineBulkingCriteria_42_cl", _obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0,Object p1,Object p2)  {
		int state_;
		_iBulkingCriteriaDetails     = toVarNoCache(p0);
		_oClearingBulking     = toVarNoCache(p1);
		_oBulkingCriteriaResponse     = toVarNoCache(p2);
		// The session precision is saved here and restored after the call, so changes made during
		// the call do not leak to the caller.
		state_ = session.getPrecision();
		invokeStart("OutwardMappingFramework_STEP2determineBulkingCriteria_42_cl",false, new jVar[] {_iBulkingCriteriaDetails ,_oClearingBulking ,_oBulkingCriteriaResponse} );
		JBCCatchableException catchException = null;
		int GOSUB_ = 0;
		try {
			
		GOSUB_ = main();
		} catch (JBCCatchableException e) {
			 try {
				// lbl_CATCH__ERROR handles the error first; the exception is kept for rethrow only
				// when that returns Integer.MIN_VALUE, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
			} catch (JBCCatchableException ce) {
				catchException = ce;
			}
		}
		// A positive label result goes to CB, which skips the call-stack check; zero or negative
		// results go straight to check.
		if(GOSUB_ > 0) {
			CB(GOSUB_);
		}
		else {
			check(GOSUB_);
		}
		// The rethrow waits until locals are released, the stop is recorded, precision is restored
		// and the instance is re-cached, so these steps happen even on error.
		release();
		invokeStop("OutwardMappingFramework_STEP2determineBulkingCriteria_42_cl",false, new jVar[] {_iBulkingCriteriaDetails ,_oClearingBulking ,_oBulkingCriteriaResponse} );
		
		session.setPrecision(state_);
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()  {
		return "OutwardMappingFramework.STEP2determineBulkingCriteria";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.STEP2determineBulkingCriteria";
	}

	public int getNbLines() {
		return 78;
	}
	
	public static int getNbLinesStatic() {
		return 78;
	}

	public String[] getVarList() {
		// Names carry a "(jVar)" type suffix in the form that getVarValue and setVarValue parse.
		if (_varList_ == null) { _varList_ = new String[8]; 
			_varList_[0] = "iBankOperationCode(jVar)"; 
			_varList_[1] = "iBulkingCriteriaDetails(jVar)"; 
			_varList_[2] = "iClearingTransactionType(jVar)"; 
			_varList_[3] = "iOutgoingMessageType(jVar)"; 
			_varList_[4] = "isoMsgType(jVar)"; 
			_varList_[5] = "oBulkingCriteriaResponse(jVar)"; 
			_varList_[6] = "oClearingBulking(jVar)"; 
			_varList_[7] = "origMsgType(jVar)"; 
		}
		return _varList_;
	}
	
	public String getVarValue( String p0) {
		// A trailing "(type)" is removed, for example "origMsgType(jVar)" gives "origMsgType", and
		// the name is mapped by jSystem.convertNameVar. The field is looked up on this class
		// first, then on its direct superclass.
		int tmp = p0.lastIndexOf("(");
		String s = "";
		if (tmp > 0) {
			p0 = p0.substring(0, tmp);
		}
		s = jSystem.convertNameVar(p0);
		try {
			java.lang.reflect.Field f ;
			try {
				f = getClass().getDeclaredField(s);
			} catch (java.lang.NoSuchFieldException nsf) {
				Class<?> cl_ = getClass().getSuperclass();
				f = cl_.getDeclaredField(s);
			}
			// long fields are formatted as numbers; jVar fields are shown through
			// toExternalString.
			String t = f.getType().getName();
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (t.equals("String")) {
				return (String)f.get(this);
			} else if (!t.equals("unknow")) {
			   return ((jVar) f.get(this)).toExternalString() ;
			}
			try {
			   return ((jVar) f.get(this)).toExternalString();
			} catch (Exception sym) {
				try {
				   return (String)f.get(this);
				} catch (Exception sym1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception sym2) {
					}
				}	
			}
			return "N/A";
		} catch (Exception e) {
			// Any exception, such as a missing field or a null jVar, gives "N/A" instead of an
			// error.
			return "N/A";
		}
	 }
	 
	 
	public String setVarValue( String p0 , String p1) {
		// The text inside the last parentheses picks the type, so "oClearingBulking(jVar)" gives
		// b_ "jVar" and field name "oClearingBulking"; a name without a suffix defaults to jVar.
		int tmp = p0.lastIndexOf("(");
		String b_ = "jVar";
		String s = "";
		if (tmp > 0) {
			b_ = p0.substring(tmp + 1, p0.length() - 1);
			p0 = p0.substring(0, tmp);
		}
		s = jSystem.convertNameVar(p0);
		try {
			java.lang.reflect.Field f ;
			try {
				f = getClass().getDeclaredField(s);
			} catch (java.lang.NoSuchFieldException nsf) {
				Class<?> cl_ = getClass().getSuperclass();
				f = cl_.getDeclaredField(s);
			}
			// long and String fields are replaced; anything else is treated as a jVar and updated
			// in place with set, so callers holding that jVar see the new value.
			if (b_.equals("long")) {		
				f.setLong(this, Long.parseLong(p1));
			} else if (b_.equals("String")) {
				f.set(this,p1);
			} else {
                    jVar tmpVar = (jVar) f.get(this);
                    tmpVar.set(p1);
			}
			return p1;
		} catch (Exception e) {
			// The input value is returned on success, and this marker on any failure, including a
			// bad number or missing field.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)  {
		super.init(session);
		// Decides whether the locals are built fresh or reused, based on whether stack has already
		// cached this instance.
		if (_NeedInitialise_) {
				this.create();
		}
		else {
			this.reset();
		}
	}
	
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()  {
		// Resolved once per instance: first from this field, then from the session component
		// cache, and otherwise built and placed in that cache so other routines share it.
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		} 
		return PP_OutwardMappingFramework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardMappingFramework";
		}
		return _componentList_;
	}
	
	public void create() {
		// Builds only the five locals; the three parameters are bound by invoke on each call.
		_iClearingTransactionType     = jVarFactory.get();
		_iOutgoingMessageType     = jVarFactory.get();
		_isoMsgType     = jVarFactory.get();
		_iBankOperationCode     = jVarFactory.get();
		_origMsgType     = jVarFactory.get();
	}
	
	public void reset() {
		// Used when a cached instance is reinitialised, so the same jVar objects are reused with
		// their values cleared.
		_iClearingTransactionType.reset();
		_iOutgoingMessageType.reset();
		_isoMsgType.reset();
		_iBankOperationCode.reset();
		_origMsgType.reset();
	}
	
	public void CLEAR() {
		// Unlike reset and release, this also clears the bound parameter variables.
		_file0001.CLEAR();
		_oClearingBulking.CLEAR();
		_iBulkingCriteriaDetails.CLEAR();
		_iClearingTransactionType.CLEAR();
		_oBulkingCriteriaResponse.CLEAR();
		_iOutgoingMessageType.CLEAR();
		_isoMsgType.CLEAR();
		_iBankOperationCode.CLEAR();
		_origMsgType.CLEAR();
	}
	
	public void release() {
		// Called by invoke after every run, before the instance goes back into the cache.
		_iClearingTransactionType.release();
		_iOutgoingMessageType.release();
		_isoMsgType.release();
		_iBankOperationCode.release();
		_origMsgType.release();
	}
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		// checkCallStack is given "-gs:" plus the label name; if it throws, the session state and
		// label both become LABEL_EXIT, so no label runs and check gets -3.
		int state = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; for any other label, state stays -1 unless the
		// stack check set it to -3.
		switch(label) {
			case 0:	
				state = main();
				break;
		}
		check(state);
	}
	
	protected void CB(int label) {
		// Used for label results from main, so no call-stack check is made.
		this.GOSUB(label, false);
	}
	
	private String getLabelName( int label) {
		// Label 0 and unknown numbers give an empty name.
		if (label == 1) return "setInputLog";
		if (label == 2) return "setOutputLog";
		if (label == 3) return "determineFileformat";
		if (label == 4) return "process";
		if (label == 5) return "initialise";
		if (label == 6) return "determineBulkPrint";
		return "";
	}
	
	public String[] getParamList() {
		// Order matches invoke's arguments: criteria in, bulking out, response out.
		if (_paramList_ == null) {_paramList_ = new String[3];
			_paramList_[0] = "iBulkingCriteriaDetails";
			_paramList_[1] = "oClearingBulking";
			_paramList_[2] = "oBulkingCriteriaResponse";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()  {
		// A new array is built on each call and holds the currently bound parameter jVars.
		return new jVar[] {
			_iBulkingCriteriaDetails 
			, 
			_oClearingBulking 
			, 
			_oBulkingCriteriaResponse 
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {_paramList_ = new String[3];
			_paramList_[0] = "iBulkingCriteriaDetails";
			_paramList_[1] = "oClearingBulking";
			_paramList_[2] = "oBulkingCriteriaResponse";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()  {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Looks at public fields, inherited ones included, whose names start with the marker
		// prefix. The prefix is stripped, underscores become dots, and names are joined with field
		// marks; with no such field the result is empty.
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object p0) {
		
		String recordName = p0.toString();
		java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder();
		try {
			// The record name's dots become underscores to find a static String[] field, whose
			// entries are joined with field marks; any failure gives an empty result.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
		
	}

public static String[] getDependenciesStatic(){
	// TPSLogging is the routine named here, and it is the one the logging labels call.
	return new String[] {"TPSLogging", 
			};
}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.STEP2determineBulkingCriteria.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.STEP2determineBulkingCriteria.b";
	}

	public String getCompileInfo() {
		return "1588021384158\t27 Apr 2020 21:03:04\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588021384158\t27 Apr 2020 21:03:04\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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
