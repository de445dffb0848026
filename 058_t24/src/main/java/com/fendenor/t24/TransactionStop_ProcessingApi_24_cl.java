/*
 * Decides, for one incoming transaction, whether an active stop instruction held for the customer
 * of the account that the qualifier reports should return the transaction or let it pay, and
 * writes the outcome into ProcessReturnInfo. invoke binds the five arguments and runs main, which
 * blanks working variables in lbl_Initialise and then runs lbl_MainProcess. That label asks TZ_API
 * to qualify the record, fetches the account's customer through AC_DDAService and reads the
 * customer's list of stop instruction ids. It hands each active, channel-matching instruction to
 * lbl_ProcessStopInstruction, which collects the per-instruction decisions. Every label returns -1
 * to let its caller go on, and any other value is passed straight back up. Components are fetched
 * lazily through the session's component cache, and the instance is put back in the session's
 * runtime cache after each call.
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

public class TransactionStop_ProcessingApi_24_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; the flag
	 * is set on entry, so a stopMoving issued before this call does not stop it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current pause short; it does not end keepMoving's loop.
		try {Thread.sleep(200);} catch (InterruptedException ex) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component handles start null and are filled on first use by the matching get method further
	 * down; the processing labels always go through those getters.
	 */
	public component_TZ_API_9_cl TZ_API = null;
	public component_AC_DDAService_15_cl AC_DDAService = null;
	public component_TZ_Config_14_cl TZ_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_TZ_Contract_16_cl TZ_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; lbl_MainProcess puts them back to their defaults once the
	 * stop-instruction loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request and reused afterwards; the parameter list is static and so
	 * shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables for one call. Record, SourceInfo, ProcessReturnInfo, ResArgs1 and ResArgs2
	 * are bound to the caller's arguments by invoke; the rest are made by create and cleared by
	 * reset and release.
	 */
	public jVar _StopRecord;
	public jVar _Record;
	public jVar _CompanyMne;
	public jVar _StopType;
	public jVar _ReturnInstructionId;
	public jVar _ReturnCode;
	public jVar _inAccountDetails;
	public jVar _StopInstrFound;
	public jVar _ProcessReturnInfo;
	public jVar _MatchTypeDecision;
	/**
	 * Plain counter that mirrors the loop index, so get reads the concat record field at that
	 * position.
	 */
	public long _ConcatCnt;
	public jVar _StopInstrStatus;
	public jVar _SourceInfo;
	public jVar _StopInstrStopType;
	public jVar _InstrIdpos;
	public jVar _InstrAccountId;
	public jVar _MapRuleAttribute;
	public jVar _MapRuleAttributeValues;
	public jVar _accountDetails;
	public jVar _ConcatRecord;
	public jVar _readError;
	public jVar _ConcatId;
	public jVar _ResArgs2;
	public jVar _ResArgs1;
	public jVar _OverAllDecision;
	public jVar _StopInstrRecord;
	public jVar _AccountId;
	/**
	 * Together with _ReturnInstructionId this gains one value per matching instruction, in loop
	 * order, so the positions of the two lists pair up.
	 */
	public jVar _RetrunInstructionDecision;
	public jVar _ReturnInfo;
	public jVar _StopInstructionId;

	// Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative label numbers are control codes; the others name the routines that GOSUB and
	 * getLabelName know. -1 is also the normal "carry on" return of every label method.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ProcessStopInstruction = 1;
	protected final static int lbl_Initialise = 2;
	protected final static int lbl_MainProcess = 3;

	protected int main() {
		// Initialise must run first: it blanks ProcessReturnInfo and many working variables, so
		// the early exits in MainProcess hand back empty results.
		_l(46, 180);_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47, 180);_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Falling through both labels ends the routine with the normal -1 code.
		_l(49, 257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_Initialise() {
		_l(53);set(_ProcessReturnInfo, "");
		_l(54);set(_StopRecord, "");
		_l(55);set(_ReturnInfo, "");
		_l(56);set(_ReturnCode, "");
		_l(57);set(_StopType, "");
		_l(58);set(_AccountId, "");
		_l(59);set(_ConcatRecord, "");
		_l(60);set(_readError, "");
		_l(61);set(_ReturnInstructionId, "");
		_l(62);set(_MatchTypeDecision, "");
		_l(63);set(_MapRuleAttribute, "");
		_l(64);set(_MapRuleAttributeValues, "");
		_l(65);set(_inAccountDetails, "");
		set(_accountDetails, "");
		set(_CompanyMne, "");
		_l(67, 257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_MainProcess() {
		// An empty Record or SourceInfo ends the call at once, leaving ProcessReturnInfo as
		// Initialise blanked it.
		_l(70);if(boolVal(op_or(op_equal(_Record, ""),op_equal(_SourceInfo, "")))) {
			_l(71, 257);_Sys_ReturnTo = -1;return -1;
		}
		_l(72);
		// The qualifier fills StopRecord, ReturnInfo and ReturnCode through its output arguments.
		_l(74);getTZ_API().TransactionStopQualifierApi(_Record, _SourceInfo, _StopRecord, _ReturnInfo, _ReturnCode, "", "", "");
		// A ReturnCode of "0" ends processing before any stop instruction is read: the overall
		// decision is blank and the reason is copied from ReturnInfo.
		_l(76);if(boolVal(op_equal(_ReturnCode, "0"))) {
			_l(77);set(_ProcessReturnInfo, getTZ_API()._OverallDecision, 0, 0, "");
			_l(78);set(_ProcessReturnInfo, getTZ_API()._ReturnReason, 0, 0, get(_ReturnInfo, getTZ_API()._ReturnReason, 0, 0));
			_l(79, 257);_Sys_ReturnTo = -1;return -1;
		}
		_l(80);
		// Positions of ReturnInfo, named by TZ_API constants, supply the stop type, the account
		// and the attribute/value pairs used later for matching.
		_l(82);set(_StopType, get(_ReturnInfo, getTZ_API()._StopType, 0, 0));
		_l(83);set(_AccountId, get(_ReturnInfo, getTZ_API()._AccountId, 0, 0));
		_l(84);set(_MapRuleAttribute, get(_ReturnInfo, getTZ_API()._MatchAttributes, 0, 0));
		_l(85);set(_MapRuleAttributeValues, get(_ReturnInfo, getTZ_API()._MatchFieldValues, 0, 0));
		// The company mnemonic comes from the ST_CompanyCreation company field and is sent, with
		// the account number, as the account-detail request.
		_l(87);set(_CompanyMne, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(88);set(_inAccountDetails, getAC_DDAService()._InAccountDetails_accountNumber, 0, 0, _AccountId);
		_l(89);set(_inAccountDetails, getAC_DDAService()._InAccountDetails_accountCompany, 0, 0, _CompanyMne);
		_l(90);getAC_DDAService().getAccountDetails(_inAccountDetails, _accountDetails);
		// Key of the customer's stop instruction list: "C-" followed by the customer number from
		// the account details, e.g. customer 100123 gives C-100123.
		_l(92);set(_ConcatId, op_cat("C-", get(_accountDetails, getAC_DDAService()._AccountDetails_customerNumber, 0, 0)));
		_l(93);set(_ConcatRecord, getTZ_Config().StopInstrAccount_Read(_ConcatId, _readError));
		// Any read error means the customer has no instruction list; the result carries a blank
		// decision and a fixed reason.
		_l(95);if(boolVal(_readError)) {
			_l(96);set(_ProcessReturnInfo, getTZ_API()._OverallDecision, 0, 0, "");
			_l(97);set(_ProcessReturnInfo, getTZ_API()._ReturnReason, 0, 0, "Stop Instructions Not Available for the Customer");
			_l(98, 257);_Sys_ReturnTo = -1;return -1;
		}
		_l(99);
		// StopInstrFound stays "0" unless some instruction passes the status and channel test
		// below.
		_l(101);set(_InstrIdpos, "0");
		_l(102);set(_StopInstrFound, "0");
		// the field count of the concat record is re-evaluated on every pass
		_l(103);for (long i_lp = 1; _TestFor_(i_lp, DCOUNT(_ConcatRecord, Character.valueOf(jAtVariable.FM)), 1); i_lp = _inc2(_ConcatCnt, 1)){
			_ConcatCnt = i_lp;
			_isContinue_=false;
			// Each field of the concat record is one stop instruction id; its record is read from
			// TZ_Contract, and its status and transaction channel decide whether it is considered.
			_l(104);set(_StopInstructionId, get(_ConcatRecord, _ConcatCnt, 0, 0));
			_l(105);set(_StopInstrRecord, getTZ_Contract().TransactionStopInstruction_Read(_StopInstructionId, _readError));
			_l(106);set(_StopInstrStatus, get(_StopInstrRecord, getTZ_Contract()._TransactionStopInstruction_TsiStatus, 0, 0));
			_l(107);set(_StopInstrStopType, get(_StopInstrRecord, getTZ_Contract()._TransactionStopInstruction_TsiTransactionChannel, 0, 0));
			// Only ACTIVE instructions count, and only when their channel equals the transaction's
			// stop type or is blank; a blank channel matches any stop type. Example: stop type A
			// matches channels A and "" but not B.
			_l(108);if(boolVal(op_and(op_equal(_StopInstrStatus, "ACTIVE"),op_or(op_equal(_StopInstrStopType, _StopType),op_equal(_StopInstrStopType, ""))))) {
				// Found is set before the account check in lbl_ProcessStopInstruction, so an
				// active instruction on another account of the customer still counts as found.
				_l(109);set(_StopInstrFound, "1");
				// A return other than -1 from the label leaves MainProcess at once, skipping the
				// rest of the loop and the writing of results.
				_l(110, 180);_Sys_PostGlobus = lbl_ProcessStopInstruction();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(111);
			_l(112);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// No candidate instruction at all: blank decision with a fixed reason.
		_l(114);if(boolVal(op_equal(_StopInstrFound, "0"))) {
			_l(115);set(_ProcessReturnInfo, getTZ_API()._OverallDecision, 0, 0, "");
			_l(116);set(_ProcessReturnInfo, getTZ_API()._ReturnReason, 0, 0, "No Active Stop Instructions Available");
			_l(117, 257);_Sys_ReturnTo = -1;return -1;
		}
		_l(118);
		// RETURN anywhere in the collected decisions wins, and PAY counts only when no RETURN is
		// present. With neither, including when no instruction matched, the overall decision is
		// blank. Example: decisions PAY and RETURN give RETURN; PAY alone gives PAY.
		_l(120);if(boolVal(INDEX(_RetrunInstructionDecision, "RETURN", 1))) {
			_l(121);
			_l(122);set(_OverAllDecision, "RETURN");
		} else if(boolVal(op_and(NOT(INDEX(_RetrunInstructionDecision, "RETURN", 1)),INDEX(_RetrunInstructionDecision, "PAY", 1)))) {
			_l(123);
			_l(124);set(_OverAllDecision, "PAY");
		} else {
			_l(125);
			_l(126);set(_OverAllDecision, "");
		}
		_l(127);
		// The full id list and decision list go back beside the overall decision, in the order
		// they were collected.
		_l(129);set(_ProcessReturnInfo, getTZ_API()._InstrId, 0, 0, _ReturnInstructionId);
		_l(130);set(_ProcessReturnInfo, getTZ_API()._InstrDecision, 0, 0, _RetrunInstructionDecision);
		_l(131);set(_ProcessReturnInfo, getTZ_API()._OverallDecision, 0, 0, _OverAllDecision);
		_l(133, 257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_ProcessStopInstruction() {
		_l(137);set(_InstrAccountId, get(_StopInstrRecord, getTZ_Contract()._TransactionStopInstruction_TsiAccount, 0, 0));
		// A non-empty account on the instruction that differs from the transaction's account skips
		// the instruction; a blank account applies to every account of the customer.
		_l(139);if(boolVal(op_and(_InstrAccountId,op_ne(_InstrAccountId, _AccountId)))) {
			_l(140, 257);_Sys_ReturnTo = -1;return -1;
		}
		_l(141);
		// Cleared before each call so that a decision from the previous instruction cannot be
		// recorded again.
		_l(143);set(_MatchTypeDecision, "");
		// TZ_API compares the instruction with StopRecord using the mapped attributes and values
		// and writes its decision into MatchTypeDecision; blank means no match.
		_l(144);getTZ_API().TransactionStopProcessStopInstruction(_StopInstrRecord, _StopRecord, _MapRuleAttribute, _MapRuleAttributeValues, _MatchTypeDecision, "", "");
		_l(146);if(boolVal(op_ne(_MatchTypeDecision, ""))) {
			// Position -1 appends, so each matching instruction adds one decision and one id to
			// field 1, and the two lists stay aligned.
			_l(147);set(_RetrunInstructionDecision, 1, -1, 0, _MatchTypeDecision);
			_l(148);set(_ReturnInstructionId, 1, -1, 0, _StopInstructionId);
		}
		_l(149);
		_l(151, 257);_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly five arguments are required, in the order Record, SourceInfo, ProcessReturnInfo,
		// ResArgs1, ResArgs2.
		if( args.length != 5 ) throw new RuntimeException("Wrong number of arguments : TransactionStop.ProcessingApi has 5 arguments ");
		// Repeats only on NeedRestartException: the restart is reported, the flag is cleared and
		// fresh working variables are created before the same arguments run again. A return or any
		// other exception ends the loop.
		do {
			try {
				return invoke(args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ], args[ 4 ]);
			} catch (NeedRestartException nbe) {
				invokeRestart("TransactionStop_ProcessingApi_24_cl", false, new jVar[]{ _Record, _SourceInfo, _ProcessReturnInfo, _ResArgs1, _ResArgs2 });
				super.setNeedRestart( false );
				create();
			}
		} while ( true );
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a newly built instance
	 * goes through init.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime r = null;
		r = session.getRuntimeCache( "TransactionStop_ProcessingApi_24_cl" );
		if ( r == null ) {
			r = new TransactionStop_ProcessingApi_24_cl();
			r.init( session );
		}
		return r;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset its variables
	 * instead of creating new ones.
	 */
	public void stack( TransactionStop_ProcessingApi_24_cl _crt_ ) {
			if ( session.setRuntimeCache( "TransactionStop_ProcessingApi_24_cl", _crt_ ) ) {
				_NeedInitialise_ = false;
			}
	}

	public jVar invoke( Object in_Record, Object  in_SourceInfo, Object  in_ProcessReturnInfo, Object  in_ResArgs1, Object  in_ResArgs2) {
		_Record = toVarNoCache( in_Record );
		_SourceInfo = toVarNoCache( in_SourceInfo );
		_ProcessReturnInfo = toVarNoCache( in_ProcessReturnInfo );
		_ResArgs1 = toVarNoCache( in_ResArgs1 );
		_ResArgs2 = toVarNoCache( in_ResArgs2 );
		// The session precision is saved here and put back after the call, whatever the routine
		// set it to.
		int p_precision_ = session.getPrecision();
		invokeStart( "TransactionStop_ProcessingApi_24_cl", false, new jVar[]{ _Record, _SourceInfo, _ProcessReturnInfo, _ResArgs1, _ResArgs2 } );
		JBCCatchableException catchedEx = null;
		int status = 0;
		// A catchable runtime exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
		// keeps the exception for rethrowing, and an exception thrown by the handler takes its
		// place; in both cases status stays 0.
		try {
			status = main();
		} catch ( JBCCatchableException _ex_ ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchedEx = _ex_;
			} catch ( JBCCatchableException _ex_2_ ) {
				catchedEx = _ex_2_;
			}
		}
		// Positive status codes go to CB for dispatch; zero or negative codes go to check.
		if ( status > 0 ) {
			CB( status );
		} else {
			check( status );
		}
		// Cleanup runs in this order even with an exception pending: release the variables, report
		// the stop, restore precision and return the instance to the cache. Only after that is the
		// kept exception rethrown.
		release();
		invokeStop("TransactionStop_ProcessingApi_24_cl", false, new jVar[]{ _Record, _SourceInfo, _ProcessReturnInfo, _ResArgs1, _ResArgs2 } );
		session.setPrecision(p_precision_);
		stack(this);
		if (catchedEx != null) throw catchedEx;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed identifying strings for the routine name and its line count; the static twins serve
	 * callers that have no instance.
	 */
	public String getBASICName() { return "TransactionStop.ProcessingApi";}
	public static String getBASICNameStatic() { return "TransactionStop.ProcessingApi"; }
	public int getNbLines() { return 81;}
	public static int getNbLinesStatic() { return 81; }

	/**
	 * Variable names in alphabetical order, each with its type in parentheses, in the Name(type)
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[30];
			_varList_[0]= "AccountId(jVar)";
			_varList_[1]= "CompanyMne(jVar)";
			_varList_[2]= "ConcatCnt(long)";
			_varList_[3]= "ConcatId(jVar)";
			_varList_[4]= "ConcatRecord(jVar)";
			_varList_[5]= "InstrAccountId(jVar)";
			_varList_[6]= "InstrIdpos(jVar)";
			_varList_[7]= "MapRuleAttribute(jVar)";
			_varList_[8]= "MapRuleAttributeValues(jVar)";
			_varList_[9]= "MatchTypeDecision(jVar)";
			_varList_[10]= "OverAllDecision(jVar)";
			_varList_[11]= "ProcessReturnInfo(jVar)";
			_varList_[12]= "Record(jVar)";
			_varList_[13]= "ResArgs1(jVar)";
			_varList_[14]= "ResArgs2(jVar)";
			_varList_[15]= "RetrunInstructionDecision(jVar)";
			_varList_[16]= "ReturnCode(jVar)";
			_varList_[17]= "ReturnInfo(jVar)";
			_varList_[18]= "ReturnInstructionId(jVar)";
			_varList_[19]= "SourceInfo(jVar)";
			_varList_[20]= "StopInstrFound(jVar)";
			_varList_[21]= "StopInstrRecord(jVar)";
			_varList_[22]= "StopInstrStatus(jVar)";
			_varList_[23]= "StopInstrStopType(jVar)";
			_varList_[24]= "StopInstructionId(jVar)";
			_varList_[25]= "StopRecord(jVar)";
			_varList_[26]= "StopType(jVar)";
			_varList_[27]= "accountDetails(jVar)";
			_varList_[28]= "inAccountDetails(jVar)";
			_varList_[29]= "readError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String _varName_ ) {
		// Splits off an optional (type) suffix: "ConcatCnt(long)" gives the name ConcatCnt and the
		// type long; with no parenthesis the type stays jVar.
		int k = _varName_.lastIndexOf("(");
		String t="jVar";
		if ( k> 0 ) {
			t=_varName_.substring(k+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,k);
		}
		Field f = null;
		// The bare name is mapped to a field name by jSystem.convertNameVar, then looked up on
		// this class and, failing that, on its superclass.
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			try {
				f = this.getClass().getDeclaredField(_varName_);
			} catch( NoSuchFieldException nsfe ) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// A long field is shown as its decimal value and jVar fields through toExternalString;
			// a missing field or a failed read gives N/A.
			String ty = f.getType().getName();
			if ( ty.equals("long") ) {
				return String.valueOf( ((long) f.get( this)));
			} else if ( ty.equals("String")) {
				return (String)f.get( this );
			} else if (ty.equals("unknow" ) ){
				try {
					return  ((jVar) f.get( this )).toExternalString();
				} catch( Exception e ) {
					try {
					 return (String) f.get( this );
					 } catch ( Exception e2 ) {
						try {
							return String.valueOf( ((long) f.get( this)));
						} catch( Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return  ((jVar) f.get( this )).toExternalString();
			}
		} catch ( Exception ex ) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix chooses how the text is stored: long parses it, String stores it as given,
	 * and any other type sets the existing jVar.
	 */
	public String setVarValue( String _varName_, String value ) {
		Field f = null;
		int k = _varName_.lastIndexOf("(");
		String t="jVar";
		if ( k> 0 ) {
			t=_varName_.substring(k+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,k);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			try {
				f = this.getClass().getDeclaredField(_varName_);
			} catch( NoSuchFieldException nsfe ) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if ( t.equals("long") ) {
				// Example: ConcatCnt(long) with 3 stores 3 and returns "3", while abc fails to
				// parse and the method answers ! Failure !.
				f.setLong( this, Long.parseLong(value) );
			} else if ( t.equals("String")) {
				f.set( this, value );
			} else {
				(( jVar )f.get( this )).set(value);
			}
		} catch ( Exception ex ) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init( jSession s ) {
		super.init( s );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * dotted name. Only then does it build a new component and keep the value that
	 * putComponentInCache returns.
	 */
	private component_TZ_API_9_cl getTZ_API() {
		if ( TZ_API != null ) {
			return TZ_API;
		}
		TZ_API = (component_TZ_API_9_cl) getSession().getComponentCache("TZ.API");
		if (TZ_API == null) {
			TZ_API = (component_TZ_API_9_cl)getSession().putComponentInCache( "TZ.API", new component_TZ_API_9_cl( getSession() ) );
		}
		return TZ_API;
	}

	private component_AC_DDAService_15_cl getAC_DDAService() {
		if ( AC_DDAService != null ) {
			return AC_DDAService;
		}
		AC_DDAService = (component_AC_DDAService_15_cl) getSession().getComponentCache("AC.DDAService");
		if (AC_DDAService == null) {
			AC_DDAService = (component_AC_DDAService_15_cl)getSession().putComponentInCache( "AC.DDAService", new component_AC_DDAService_15_cl( getSession() ) );
		}
		return AC_DDAService;
	}

	private component_TZ_Config_14_cl getTZ_Config() {
		if ( TZ_Config != null ) {
			return TZ_Config;
		}
		TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config");
		if (TZ_Config == null) {
			TZ_Config = (component_TZ_Config_14_cl)getSession().putComponentInCache( "TZ.Config", new component_TZ_Config_14_cl( getSession() ) );
		}
		return TZ_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
		}
		return ST_CompanyCreation;
	}

	private component_TZ_Contract_16_cl getTZ_Contract() {
		if ( TZ_Contract != null ) {
			return TZ_Contract;
		}
		TZ_Contract = (component_TZ_Contract_16_cl) getSession().getComponentCache("TZ.Contract");
		if (TZ_Contract == null) {
			TZ_Contract = (component_TZ_Contract_16_cl)getSession().putComponentInCache( "TZ.Contract", new component_TZ_Contract_16_cl( getSession() ) );
		}
		return TZ_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}

	/**
	 * Names of the components this routine fetches, built on first request.
	 */
	public String[]	getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_  = new String[7];
			_componentList_[0] = "TZ.API";
			_componentList_[1] = "AC.DDAService";
			_componentList_[2] = "TZ.Config";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "TZ.Contract";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from the factory and zeroes the counter; the five
	 * parameter variables are left to invoke.
	 */
	public void create() {
		_StopRecord = jVarFactory.get();
		_CompanyMne = jVarFactory.get();
		_StopType = jVarFactory.get();
		_ReturnInstructionId = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_inAccountDetails = jVarFactory.get();
		_StopInstrFound = jVarFactory.get();
		_MatchTypeDecision = jVarFactory.get();
		_ConcatCnt = 0;
		_StopInstrStatus = jVarFactory.get();
		_StopInstrStopType = jVarFactory.get();
		_InstrIdpos = jVarFactory.get();
		_InstrAccountId = jVarFactory.get();
		_MapRuleAttribute = jVarFactory.get();
		_MapRuleAttributeValues = jVarFactory.get();
		_accountDetails = jVarFactory.get();
		_ConcatRecord = jVarFactory.get();
		_readError = jVarFactory.get();
		_ConcatId = jVarFactory.get();
		_OverAllDecision = jVarFactory.get();
		_StopInstrRecord = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_RetrunInstructionDecision = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_StopInstructionId = jVarFactory.get();
	}
	/**
	 * Same variables as create, reset in place for a reused instance.
	 */
	public void reset() {
		_StopRecord.reset();
		_CompanyMne.reset();
		_StopType.reset();
		_ReturnInstructionId.reset();
		_ReturnCode.reset();
		_inAccountDetails.reset();
		_StopInstrFound.reset();
		_MatchTypeDecision.reset();
		_ConcatCnt = 0;
		_StopInstrStatus.reset();
		_StopInstrStopType.reset();
		_InstrIdpos.reset();
		_InstrAccountId.reset();
		_MapRuleAttribute.reset();
		_MapRuleAttributeValues.reset();
		_accountDetails.reset();
		_ConcatRecord.reset();
		_readError.reset();
		_ConcatId.reset();
		_OverAllDecision.reset();
		_StopInstrRecord.reset();
		_AccountId.reset();
		_RetrunInstructionDecision.reset();
		_ReturnInfo.reset();
		_StopInstructionId.reset();
	}

	/**
	 * Clears the parameter variables as well as the working ones, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_StopRecord.CLEAR();
		_Record.CLEAR();
		_CompanyMne.CLEAR();
		_StopType.CLEAR();
		_ReturnInstructionId.CLEAR();
		_ReturnCode.CLEAR();
		_inAccountDetails.CLEAR();
		_StopInstrFound.CLEAR();
		_ProcessReturnInfo.CLEAR();
		_MatchTypeDecision.CLEAR();
		_ConcatCnt = 0;
		_StopInstrStatus.CLEAR();
		_SourceInfo.CLEAR();
		_StopInstrStopType.CLEAR();
		_InstrIdpos.CLEAR();
		_InstrAccountId.CLEAR();
		_MapRuleAttribute.CLEAR();
		_MapRuleAttributeValues.CLEAR();
		_accountDetails.CLEAR();
		_ConcatRecord.CLEAR();
		_readError.CLEAR();
		_ConcatId.CLEAR();
		_ResArgs2.CLEAR();
		_ResArgs1.CLEAR();
		_OverAllDecision.CLEAR();
		_StopInstrRecord.CLEAR();
		_AccountId.CLEAR();
		_RetrunInstructionDecision.CLEAR();
		_ReturnInfo.CLEAR();
		_StopInstructionId.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it covers the working variables only, not the parameters.
	 */
	public void release() {
		_StopRecord.release();
		_CompanyMne.release();
		_StopType.release();
		_ReturnInstructionId.release();
		_ReturnCode.release();
		_inAccountDetails.release();
		_StopInstrFound.release();
		_MatchTypeDecision.release();
		_ConcatCnt = 0;
		_StopInstrStatus.release();
		_StopInstrStopType.release();
		_InstrIdpos.release();
		_InstrAccountId.release();
		_MapRuleAttribute.release();
		_MapRuleAttributeValues.release();
		_accountDetails.release();
		_ConcatRecord.release();
		_readError.release();
		_ConcatId.release();
		_OverAllDecision.release();
		_StopInstrRecord.release();
		_AccountId.release();
		_RetrunInstructionDecision.release();
		_ReturnInfo.release();
		_StopInstructionId.release();
	}

	/**
	 * GOSUB checks the call stack first; CB skips that check for codes the routine returned. Only
	 * label main is dispatched, and any other label leaves errVal at -1 for check.
	 */
	protected void GOSUB(int l_) {
		GOSUB(l_, true);
	}

	protected void CB( int globusReturn ) {
		GOSUB(globusReturn, false);
	}

	protected void GOSUB(int l_, boolean check_ ) {
		int errVal = -1;
		try {
			if ( check_ ) checkCallStack( "-gs:" + getLabelName(l_) );
		} catch ( Exception e ) {
			// A failed call-stack check turns the jump into code -3 (LABEL_EXIT), which check then
			// receives.
			session.setStateSubroutine( -3 );
			l_ = -3;
			errVal = -3;
		}
		switch( l_ ) {
			case main: {
				errVal = main();
				break;
			}
		}
		check(errVal);
	}

	/**
	 * Maps labels 1 to 3 to their names for the call-stack check; main and the control codes give
	 * an empty name.
	 */
	private String getLabelName( int _label_ ) {
		if ( _label_ == 1 ) return "ProcessStopInstruction";
		if ( _label_ == 2 ) return "Initialise";
		if ( _label_ == 3 ) return "MainProcess";
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_  = new String[5];
			_paramList_[0] = "Record";
			_paramList_[1] = "SourceInfo";
			_paramList_[2] = "ProcessReturnInfo";
			_paramList_[3] = "ResArgs1";
			_paramList_[4] = "ResArgs2";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the parameter variables currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _Record, _SourceInfo, _ProcessReturnInfo, _ResArgs1, _ResArgs2 };
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_  = new String[5];
			_paramList_[0] = "Record";
			_paramList_[1] = "SourceInfo";
			_paramList_[2] = "ProcessReturnInfo";
			_paramList_[3] = "ResArgs1";
			_paramList_[4] = "ResArgs2";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the fixed prefix names one data structure: the rest
	 * of its name, with underscores turned into dots, is joined to the others with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean b=true;
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !b ) res.append( sFM );
				b=false;
				res.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.') );
			}
		}
		return jVarFactory.get( res.toString() );
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name or a failed read yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object _name_ ) {
		String dataName = _name_.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataName.replace('.','_')  );
			if ( f != null ) {
				String fields[] = (String[])f.get( null );
				boolean b = true;
				for ( String s : fields ) {
					if ( !b ) res.append( sFM );
					b=false;
					res.append( s );
				}
			}
		} catch( Exception e ) {
		}
		return jVarFactory.get( res.toString() );
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}
	/**
	 * Fixed descriptive strings for source location, build information, package, import name,
	 * release label and replacement flag, returned as constants that the processing labels never
	 * read.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Source/Private/TransactionStop.ProcessingApi.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_API/./Source/Private/TransactionStop.ProcessingApi.b"; }
	public String getCompileInfo() { return "1588022744417\t27 Apr 2020 21:25:44\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022744417\t27 Apr 2020 21:25:44\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "TZ.API"; }
	public static String getPackageBasicStatic() { return "TZ.API"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
