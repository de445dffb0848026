/*
 * Turns the closure errors reported for one account into three parallel outputs: an application or
 * group name, related record ids, and messages, one field per group. main runs Initialise,
 * OpenFiles and MainProcess in that order. Initialise splits the incoming errors into one message
 * per field and sets up five keywords. MainProcess files each message under the first keyword it
 * contains. A message naming AC.BLOCK.CLOSURE is instead expanded into the block records held for
 * the account, grouped by arrangement product line or under the keyword itself. All working values
 * live in instance jVar fields that create allocates, reset reuses and release frees, and the
 * session keeps one runtime of this class for reuse.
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
 * Label routines return -1 to mean carry on to the next step. Any other value is handed back
 * unchanged through main to invoke, which passes a positive one to CB.
 */
public class USRETL_PARSE_CLOSURE_ERROR_cl extends jRunTime{

	//Componants declarations
	
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;		
	public component_EB_DataAccess_17_cl EB_DataAccess = null;		
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;		
	public component_AA_Framework_17_cl AA_Framework = null;	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_. That
	 * can only happen from another thread, because this loop never returns on its own.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) 
		move();
	}
	
	public void move() {
		// An interrupt is swallowed, so keepMoving just goes round again and keeps waiting.
		try {Thread.sleep( 200 );} catch (InterruptedException ex) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	
	/**
	 * The three steps must run in this order. OpenFiles sets the file handle that
	 * ProcessAcBlockClosure reads, and MainProcess uses the keyword list and message list built by
	 * Initialise.
	 */
	protected int main() {
	// Returns 0 and its result is ignored, so this call has no effect on the flow.
	_l( 47, true);INSERT__I__DAS_AC_BLOCK_CLOSURE();
	_l( 51, 180);_Sys_PostGlobus = lbl_Initialise(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 52, 180);_Sys_PostGlobus = lbl_OpenFiles(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 53, 180);_Sys_PostGlobus = lbl_MainProcess(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l( 55, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Takes messages off ErrorMessages one by one and, for each, checks the keywords in list
	 * order. Only the first keyword found is processed. For example, a message containing both
	 * SWEEP and COLLATERAL is filed only under SWEEP.
	 */
	protected int lbl_MainProcess() {
	_l( 61); do { _isContinue_=false;
	// REMOVE keeps its own position inside ErrorMessages and returns the delimiter it stopped at
	// in _YErrPos. Each pass of the do-while therefore yields the next message.
	_l( 62);REMOVE(_YErrMsg, _ErrorMessages, _YErrPos);
	// The loop ends once the message and the delimiter code joined together test false, that is,
	// once the list is used up. A message containing only spaces is still processed, because the
	// joined text is not empty.
	_l( 63);if(_isBreak_ || !boolVal(op_cat(_YErrMsg, _YErrPos))) break;
	// Counts _YCntKeyString from 1 to _CountKeyString, which is 5 after Initialise. The body works
	// on the plain variable, and the loop variable is copied back from it at the end of each pass.
	_l( 66); for ( jVar mvVar_YCntKeyString=jVarFactory.get(1);_TestFor_(mvVar_YCntKeyString,_CountKeyString,1L);) {
	  set(_YCntKeyString, mvVar_YCntKeyString);
	  _isContinue_ = false;
	_l( 67);set(_KeyString, get(_KeyStringArray,_YCntKeyString,0,0));
	// INDEX with occurrence 1 gives the character position of the keyword in the message, or 0
	// when it is absent. A keyword matches anywhere in the text, including inside a longer word.
	_l( 68);if(boolVal(op_gt(INDEX(_YErrMsg, _KeyString, 1), 0L))) {
	_l( 69, 180);_Sys_PostGlobus = lbl_ProcessKeyStringLoop(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Pushing the counter past the last keyword makes the copy-back and increment below end the
	// for loop. With 5 keywords the counter becomes 6, then 7, and the test fails.
	_l( 70);set(_YCntKeyString, op_add(_CountKeyString, 1L));
	}
	_l( 71);
	_l( 72);set(mvVar_YCntKeyString, _YCntKeyString);set(mvVar_YCntKeyString, _inc2(_YCntKeyString, 1L));
	}
	// _isBreak_, _isContinue_ and _loop_ are shared instance fields. They are reset here so the
	// do-while test sees fresh values on the next pass.
	_loop_=true; _isBreak_ = false;  _isContinue_ = false;
	_l( 73);} while(!_isBreak_ && _loop_);
// Clears the flags again after leaving the loop so that a later loop in another label does not
// start with a stale break.
_loop_=true; _isBreak_ = false;  _isContinue_ = false;
	_l( 75, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Called with _KeyString and _YErrMsg already set by MainProcess. It either expands
	 * AC.BLOCK.CLOSURE or appends one new field to each of the three outputs.
	 */
	protected int lbl_ProcessKeyStringLoop() {
	_l( 80);if(boolVal(op_equal(_KeyString, "AC.BLOCK.CLOSURE"))) {
	_l( 81);_l( 82, 180);_Sys_PostGlobus = lbl_ProcessAcBlockClosure(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else {
	_l( 83);
	// The new position is one past the current field count. From an empty ClosureKeyAppln, DCOUNT
	// gives 0, so the first entry goes to field 1, and a list holding SWEEP gets its next entry at
	// field 2. Repeated keywords are not merged; each one gets its own field.
	_l( 84);set(_YClosureKeyApplnPos, op_add(DCOUNT(_ClosureKeyAppln, jAtVariable.FM), 1L));
	// All three outputs are written at the same position so their fields stay aligned. The related
	// id is left empty, and the message is the full error text.
	_l( 85);set( _ClosureKeyAppln, _YClosureKeyApplnPos, 0, 0, _KeyString);
	_l( 86);set( _ClosureRelatedIds, _YClosureKeyApplnPos, 0, 0, "");
	_l( 87);set( _ClosureMessages, _YClosureKeyApplnPos, 0, 0, _YErrMsg);
	}
	_l( 88);
	_l( 90, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Lists the block records for the account and groups them. BlockerAppln holds one group name
	 * per field, and BlockerIds and BlockerReason hold the matching value-mark lists at the same
	 * field position. At the end the groups are appended to the three outputs.
	 */
	protected int lbl_ProcessAcBlockClosure() {
	// The blocker groups are cleared on every call, so groups from one AC.BLOCK.CLOSURE message
	// never mix with those from another.
	_l( 95);set(_BlockerAppln, "");
	_l( 96);set(_BlockerIds, "");
	_l( 97);set(_BlockerReason, "");
	_l(100);set(_DasFileName, "AC.BLOCK.CLOSURE");
	_l(101);set(_TheArgs, "");
	_l(102);set(_DasFileSuffix, "");
	_l(103);set(_DasList, 1L);
	// The account number given to invoke, copied in Initialise, becomes the first argument of the
	// data access call.
	_l(104);set( _TheArgs, 1, 0, 0, _AccountNo);
	// After this call, _DasList is used by REMOVE as the list of block record ids for the account.
	// Its preset value of 1 is what gets passed in.
	_l(106);getEB_DataAccess().Das(_DasFileName, _DasList, _TheArgs, _DasFileSuffix);
	_l(107); do { _isContinue_=false;
	// Takes the next record id together with its delimiter code. The loop ends when both are empty
	// or zero, in the same way as in MainProcess.
	_l(108);REMOVE(_AcBlockClosureId, _DasList, _AcPos);
	_l(111);if(_isBreak_ || !boolVal(op_cat(_AcBlockClosureId, _AcPos))) break;
	// The record, read error and arrangement error are cleared before each read, so a value from
	// the previous record cannot carry over.
	_l(112);set(_RAcBlockClosure, "");
	_l(113);set(_AcBlockClosureErr, "");
	_l(114);set(_ArrangementErr, "");
	_l(115);getEB_DataAccess().FRead(_FnAcBlockClosure, _AcBlockClosureId, _RAcBlockClosure, _FAcBlockClosure, _AcBlockClosureErr);
	// Both fields are looked up by position, using field numbers taken from the AC.AccountClosure
	// component.
	_l(117);set(_SystemCodeValue, get(_RAcBlockClosure,getAC_AccountClosure()._BlockClosure_AbclSystemCode,0,0));
	_l(118);set(_Reason, get(_RAcBlockClosure,getAC_AccountClosure()._BlockClosure_AbclReason,0,0));
	// Compares the first two characters of the system code. For example, a code of AA12345 gives
	// AA and is treated as an arrangement id.
	_l(120);if(boolVal(op_equal(fGet(_SystemCodeValue, 1, 2),"AA"))) {
	_l(121);set(_ArrangementId, _SystemCodeValue);
	_l(122);set(_RAaArrangement, getAA_Framework().Arrangement_Read(_ArrangementId, _ArrangementErr));
	_l(125);set(_ProductLine, get(_RAaArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
	// FIND looks for the product line as a whole field of BlockerAppln. Case 0 means it was found,
	// with the field number in _FmPos. Case 1 means it is absent and a new group is needed.
	_l(128);switch (FIND(_ProductLine, _BlockerAppln, null, _FmPos, null, null, 3)) {
	case 0:
	// Extends an existing group with a value mark, followed by the id and the reason prefixed with
	// E:. For example, a second record in product line P1 turns ids AA1 into AA1 (value mark) AA2
	// within that field.
	_l(129);set( _BlockerIds, _FmPos, 0, 0, op_cat(get(_BlockerIds,_FmPos,0,0), jAtVariable.VM).concat(_ArrangementId));
	_l(130);set( _BlockerReason, _FmPos, 0, 0, op_cat(get(_BlockerReason,_FmPos,0,0), jAtVariable.VM).concat("E:").concat(_Reason));
	break;
	case 1:
	_l(131);
	// A new group goes one past the current group count. When BlockerAppln is empty this is field
	// 1, and the ids and reasons are written to the same field.
	_l(132);set(_YFmPos, op_add(DCOUNT(_BlockerAppln, jAtVariable.FM), 1L));
	_l(133);set( _BlockerAppln, _YFmPos, 0, 0, _ProductLine);
	_l(134);set( _BlockerIds, _YFmPos, 0, 0, _ArrangementId);
	_l(135);set( _BlockerReason, _YFmPos, 0, 0, op_cat("E:", _Reason));
	break;
	default :
	break;
	}
	_l(136);
	} else {
	_l(137);
	// Any system code not starting with AA is grouped under the keyword itself, which here is
	// always AC.BLOCK.CLOSURE. The system code takes the place of the arrangement id.
	_l(138);switch (FIND(_KeyString, _BlockerAppln, null, _FmPos, null, null, 3)) {
	case 0:
	_l(139);set( _BlockerIds, _FmPos, 0, 0, op_cat(get(_BlockerIds,_FmPos,0,0), jAtVariable.VM).concat(_SystemCodeValue));
	_l(140);set( _BlockerReason, _FmPos, 0, 0, op_cat(get(_BlockerReason,_FmPos,0,0), jAtVariable.VM).concat("E:").concat(_Reason));
	break;
	case 1:
	_l(141);
	_l(142);set(_YFmPos, op_add(DCOUNT(_BlockerAppln, jAtVariable.FM), 1L));
	_l(143);set( _BlockerAppln, _YFmPos, 0, 0, _KeyString);
	_l(144);set( _BlockerIds, _YFmPos, 0, 0, _SystemCodeValue);
	_l(145);set( _BlockerReason, _YFmPos, 0, 0, op_cat("E:", _Reason));
	break;
	default :
	break;
	}
	if(_isBreak_) break;
	_l(146);
	}
	_l(147);
	_l(148);} while(!_isBreak_ && _loop_);
_loop_=true; _isBreak_ = false;  _isContinue_ = false;
	// Position -1 appends. Any field marks inside the value make each blocker group a separate
	// output field, so the three outputs stay aligned group by group.
	_l(150);set( _ClosureKeyAppln, -1, 0, 0, _BlockerAppln);
	_l(151);set( _ClosureRelatedIds, -1, 0, 0, _BlockerIds);
	_l(152);set( _ClosureMessages, -1, 0, 0, _BlockerReason);
	_l(154, 257);_Sys_ReturnTo = -1; return -1;
	}
		
	/**
	 * The three outputs are emptied first, so a call returns only what this run found, whatever
	 * the caller passed in.
	 */
	protected int lbl_Initialise() {
	_l(158);set(_ClosureKeyAppln, "");
	_l(159);set(_ClosureRelatedIds, "");
	_l(160);set(_ClosureMessages, "");
	_l(161);set(_AccountNo, _AccountNumber);
	// The keyword order here sets the priority used in MainProcess, where the first keyword
	// contained in a message wins. DCOUNT on the next line gives 5.
	_l(163);set(_KeyStringArray, op_cat("SWEEP",jAtVariable.FM).concat("AC.BLOCK.CLOSURE").concat(jAtVariable.FM).concat("SEC.ACC.MASTER").concat(jAtVariable.FM).concat("COLLATERAL").concat(jAtVariable.FM).concat("CASH POOL"));
	_l(164);set(_CountKeyString, DCOUNT(_KeyStringArray,jAtVariable.FM));
	// Turns value marks into field marks so that REMOVE in MainProcess yields one message per
	// step.
	_l(165);set(_ErrorMessages, CHANGE(_ClosureErrors,jAtVariable.VM,jAtVariable.FM));
	_l(167, 257);_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_OpenFiles() {
	_l(173);set(_FnAcBlockClosure, "F.AC.BLOCK.CLOSURE");
	_l(174);set(_FAcBlockClosure, "");
	// Opens the file by name into _FAcBlockClosure. This must happen before ProcessAcBlockClosure,
	// whose FRead uses that handle.
	_l(175);getEB_DataAccess().Opf(_FnAcBlockClosure, _FAcBlockClosure);
	_l(177, 257);_Sys_ReturnTo = -1; return -1;
	}
	 /**
	  * Entry point for a variable argument list. Exactly five arguments are required. If the run
	  * throws NeedRestartException, it reports the restart, clears the flag, reallocates all
	  * working variables with create, and runs again with the same arguments. It keeps doing so
	  * until a run finishes without that exception.
	  */
	 @Override
	 public jVar invoke(Object ... params) {
	 	
	 	if(params.length != 5) throw new RuntimeException("Wrong number of arguments : USRETL.PARSE.CLOSURE.ERROR has 5 arguments ");
	 	while(true) {
	 		try{
	 			return invoke(params[0],params[1],params[2],params[3],params[4]);
			} catch(NeedRestartException _exception) {
			    invokeRestart("USRETL_PARSE_CLOSURE_ERROR_cl",false,new jVar[]{_AccountNumber,_ClosureErrors,_ClosureKeyAppln,_ClosureRelatedIds,_ClosureMessages});
				super.setNeedRestart(false);
				create();
			}
	 	}
	}		
	/**
	 * Returns the runtime cached in the session when there is one. Otherwise it builds a new one
	 * whose init allocates fresh variables. stack puts the runtime back into the cache after each
	 * call.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		
		Object _component_;
		jRunTime _runTime_ = null;
		_runTime_ = _session_.getRuntimeCache("USRETL_PARSE_CLOSURE_ERROR_cl");
		if(_runTime_==null) {
			_runTime_=new USRETL_PARSE_CLOSURE_ERROR_cl();
		_runTime_.init(_session_);
		}
		return _runTime_;
	}
	public void stack(USRETL_PARSE_CLOSURE_ERROR_cl _obj_) {
        // Only when the session accepts the cached runtime does the next init call reset instead
        // of create.
        if(session.setRuntimeCache("USRETL_PARSE_CLOSURE_ERROR_cl",_obj_))_NeedInitialise_=false;
	}
		
	/**
	 * Binds the five arguments to their variables before any label runs. Parameters 2 to 4 are
	 * results that Initialise overwrites, and the caller reads them back after the call.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {

		_AccountNumber=toVarNoCache(arg0);
		_ClosureErrors=toVarNoCache(arg1);
		_ClosureKeyAppln=toVarNoCache(arg2);
		_ClosureRelatedIds=toVarNoCache(arg3);
		_ClosureMessages=toVarNoCache(arg4);
		// The session's numeric precision is saved here and restored after the run, whatever main
		// changed it to.
		int oldpres = session.getPrecision();
		
		invokeStart("USRETL_PARSE_CLOSURE_ERROR_cl",false,new jVar[]{_AccountNumber,_ClosureErrors,_ClosureKeyAppln,_ClosureRelatedIds,_ClosureMessages});				
		JBCCatchableException _jump_=null;
		int _goto_ = 0;
		try {
		    _goto_=main(); 
		} catch(JBCCatchableException _e_) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only
				// after the cleanup below.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_jump_ =_e_;
			} catch(JBCCatchableException _ex_) {
				_jump_ =_ex_;
			}
		}
		 // A positive label number from main continues at that label through CB, which skips the
		 // call-stack check. Other values go to check.
		 if(_goto_>0)
		 	CB(_goto_);
		else	
		check(_goto_);
		release();
		// Cleanup, end notification, precision restore and re-caching all run before a kept
		// exception is rethrown. A failing call therefore still leaves the runtime reusable.
		invokeStop("USRETL_PARSE_CLOSURE_ERROR_cl",false,new jVar[]{_AccountNumber,_ClosureErrors,_ClosureKeyAppln,_ClosureRelatedIds,_ClosureMessages});
		session.setPrecision(oldpres);
		stack(this);
		if(_jump_!=null) throw _jump_;
		return _Sys_RetRoutine;

	}
	
	public String getBASICName() {
		return "USRETL.PARSE.CLOSURE.ERROR";
	}

	public static String getBASICNameStatic() {
		return "USRETL.PARSE.CLOSURE.ERROR";
	}
	public int getNbLines() {
		return 86;
	}
	public static int getNbLinesStatic() {
		return 86;
	}
	/**
	 * The name list is built on first call and then reused. Each entry has the form Name(type)
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[35];
			_varList_[0]="AcBlockClosureErr(jVar)";
			_varList_[1]="AcBlockClosureId(jVar)";
			_varList_[2]="AcPos(jVar)";
			_varList_[3]="AccountNo(jVar)";
			_varList_[4]="AccountNumber(jVar)";
			_varList_[5]="ArrangementErr(jVar)";
			_varList_[6]="ArrangementId(jVar)";
			_varList_[7]="BlockerAppln(jVar)";
			_varList_[8]="BlockerIds(jVar)";
			_varList_[9]="BlockerReason(jVar)";
			_varList_[10]="ClosureErrors(jVar)";
			_varList_[11]="ClosureKeyAppln(jVar)";
			_varList_[12]="ClosureMessages(jVar)";
			_varList_[13]="ClosureRelatedIds(jVar)";
			_varList_[14]="CountKeyString(jVar)";
			_varList_[15]="DasFileName(jVar)";
			_varList_[16]="DasFileSuffix(jVar)";
			_varList_[17]="DasList(jVar)";
			_varList_[18]="ErrorMessages(jVar)";
			_varList_[19]="FAcBlockClosure(jVar)";
			_varList_[20]="FmPos(jVar)";
			_varList_[21]="FnAcBlockClosure(jVar)";
			_varList_[22]="KeyString(jVar)";
			_varList_[23]="KeyStringArray(jVar)";
			_varList_[24]="ProductLine(jVar)";
			_varList_[25]="RAaArrangement(jVar)";
			_varList_[26]="RAcBlockClosure(jVar)";
			_varList_[27]="Reason(jVar)";
			_varList_[28]="SystemCodeValue(jVar)";
			_varList_[29]="TheArgs(jVar)";
			_varList_[30]="YClosureKeyApplnPos(jVar)";
			_varList_[31]="YCntKeyString(jVar)";
			_varList_[32]="YErrMsg(jVar)";
			_varList_[33]="YErrPos(jVar)";
			_varList_[34]="YFmPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name and maps the name to its field. It looks in
	 * this class first, then in the direct superclass. A long field is returned as a number and a
	 * jVar as its external string. Whenever the lookup or read throws, the answer is N/A.
	 */
	public String getVarValue(String varName) {

		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0 ) {
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
			 // The type is taken from the field found, replacing the one given in the suffix.
			 field = cl.getDeclaredField(varName);
			 varType= field.getType().getName();
			}catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType= field.getType().getName(); 
			}
			
			if(varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if(varType.equals("String")) {
					String s = (String) field.get(this);
					return s;
			}
			if(varType.equals("unknow")) {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				}
				
				try {
					String s = (String) field.get(this);
					return s;
				} catch (Exception e) {
				}
				
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {}
			} else {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
				
			return "N/A"; 
		} catch (Exception e) {
		}
		return "N/A"; 

	}
	/**
	 * Unlike getVarValue, this uses the type from the suffix, defaulting to jVar. A jVar field is
	 * updated in place rather than replaced. A bad number or a missing field gives ! Failure !.
	 */
	public String setVarValue(String varName, String value) {

		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0 ) {
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
			 field = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) {
					field.set(this, value);
					return value;
			}
			jVar v = (jVar) field.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
	
	public int INSERT__I__DAS_AC_BLOCK_CLOSURE(){
		return 0;
		
	}
	
	/**
	 * The first init allocates every working variable with create. After stack has cached the
	 * runtime, later inits only reset the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if( _NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Uses the field when it is already set, then the session's component cache, and only then
	 * creates the component and stores it in that cache. Other getters below follow the same steps
	 * for their own component.
	 */
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure() {
		if(USRETL_AutoAccountClosure!=null) return USRETL_AutoAccountClosure;
		USRETL_AutoAccountClosure=(component_USRETL_AutoAccountClosure_24_cl)getSession().getComponentCache("USRETL.AutoAccountClosure");
		if(USRETL_AutoAccountClosure ==null)
			USRETL_AutoAccountClosure =(component_USRETL_AutoAccountClosure_24_cl)getSession().putComponentInCache("USRETL.AutoAccountClosure",new component_USRETL_AutoAccountClosure_24_cl(getSession()));

		return USRETL_AutoAccountClosure;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess ==null)
			EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if(AC_AccountClosure!=null) return AC_AccountClosure;
		AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure ==null)
			AC_AccountClosure =(component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));

		return AC_AccountClosure;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework ==null)
			AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[4];
			_componentList_[0]="USRETL.AutoAccountClosure";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AC.AccountClosure";
			_componentList_[3]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh values for the working variables only. The five parameter variables are
	 * instead bound in invoke.
	 */
	public void create() { 
		_FmPos=jVarFactory.get();
		_RAaArrangement=jVarFactory.get();
		_CountKeyString=jVarFactory.get();
		_KeyString=jVarFactory.get();
		_YCntKeyString=jVarFactory.get();
		_ErrorMessages=jVarFactory.get();
		_AccountNo=jVarFactory.get();
		_BlockerAppln=jVarFactory.get();
		_BlockerReason=jVarFactory.get();
		_ProductLine=jVarFactory.get();
		_DasFileSuffix=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_SystemCodeValue=jVarFactory.get();
		_YErrMsg=jVarFactory.get();
		_AcPos=jVarFactory.get();
		_TheArgs=jVarFactory.get();
		_YErrPos=jVarFactory.get();
		_DasList=jVarFactory.get();
		_FnAcBlockClosure=jVarFactory.get();
		_AcBlockClosureId=jVarFactory.get();
		_YClosureKeyApplnPos=jVarFactory.get();
		_ArrangementErr=jVarFactory.get();
		_RAcBlockClosure=jVarFactory.get();
		_Reason=jVarFactory.get();
		_KeyStringArray=jVarFactory.get();
		_YFmPos=jVarFactory.get();
		_BlockerIds=jVarFactory.get();
		_DasFileName=jVarFactory.get();
		_FAcBlockClosure=jVarFactory.get();
		_AcBlockClosureErr=jVarFactory.get();
	}//EOM

	//RESET
	public void reset() { 
				
		// Clears the working variables for reuse while keeping the same objects, unlike create.
		_FmPos.reset();
		_RAaArrangement.reset();
		_CountKeyString.reset();
		_KeyString.reset();
		_YCntKeyString.reset();
		_ErrorMessages.reset();
		_AccountNo.reset();
		_BlockerAppln.reset();
		_BlockerReason.reset();
		_ProductLine.reset();
		_DasFileSuffix.reset();
		_ArrangementId.reset();
		_SystemCodeValue.reset();
		_YErrMsg.reset();
		_AcPos.reset();
		_TheArgs.reset();
		_YErrPos.reset();
		_DasList.reset();
		_FnAcBlockClosure.reset();
		_AcBlockClosureId.reset();
		_YClosureKeyApplnPos.reset();
		_ArrangementErr.reset();
		_RAcBlockClosure.reset();
		_Reason.reset();
		_KeyStringArray.reset();
		_YFmPos.reset();
		_BlockerIds.reset();
		_DasFileName.reset();
		_FAcBlockClosure.reset();
		_AcBlockClosureErr.reset();
	}

	//CLEAR
	public void CLEAR() { 
		// Unlike reset and release, this also covers the five parameter variables and the file
		// variable.
		_file0001.CLEAR();	
		_FmPos.CLEAR();
		_ClosureMessages.CLEAR();
		_RAaArrangement.CLEAR();
		_CountKeyString.CLEAR();
		_ClosureKeyAppln.CLEAR();
		_KeyString.CLEAR();
		_ClosureRelatedIds.CLEAR();
		_YCntKeyString.CLEAR();
		_ErrorMessages.CLEAR();
		_AccountNo.CLEAR();
		_AccountNumber.CLEAR();
		_BlockerAppln.CLEAR();
		_BlockerReason.CLEAR();
		_ProductLine.CLEAR();
		_DasFileSuffix.CLEAR();
		_ArrangementId.CLEAR();
		_SystemCodeValue.CLEAR();
		_YErrMsg.CLEAR();
		_AcPos.CLEAR();
		_TheArgs.CLEAR();
		_YErrPos.CLEAR();
		_DasList.CLEAR();
		_FnAcBlockClosure.CLEAR();
		_AcBlockClosureId.CLEAR();
		_YClosureKeyApplnPos.CLEAR();
		_ArrangementErr.CLEAR();
		_RAcBlockClosure.CLEAR();
		_Reason.CLEAR();
		_KeyStringArray.CLEAR();
		_YFmPos.CLEAR();
		_ClosureErrors.CLEAR();
		_BlockerIds.CLEAR();
		_DasFileName.CLEAR();
		_FAcBlockClosure.CLEAR();
		_AcBlockClosureErr.CLEAR();

			
	}
	//Releases

		public void release() {
		// Called at the end of every invoke, before the runtime is re-cached.
		_FmPos.release();
		_RAaArrangement.release();
		_CountKeyString.release();
		_KeyString.release();
		_YCntKeyString.release();
		_ErrorMessages.release();
		_AccountNo.release();
		_BlockerAppln.release();
		_BlockerReason.release();
		_ProductLine.release();
		_DasFileSuffix.release();
		_ArrangementId.release();
		_SystemCodeValue.release();
		_YErrMsg.release();
		_AcPos.release();
		_TheArgs.release();
		_YErrPos.release();
		_DasList.release();
		_FnAcBlockClosure.release();
		_AcBlockClosureId.release();
		_YClosureKeyApplnPos.release();
		_ArrangementErr.release();
		_RAcBlockClosure.release();
		_Reason.release();
		_KeyStringArray.release();
		_YFmPos.release();
		_BlockerIds.release();
		_DasFileName.release();
		_FAcBlockClosure.release();
		_AcBlockClosureErr.release();

			
	}
	/**
	 * The label number selects the routine, but only main (0) is dispatched. For any other label n
	 * stays -1 unless the call-stack check fails.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean updateStateSubroutine) {
		int n=-1;
		if (updateStateSubroutine) {
			try {
				// If the call-stack check throws, the session state is set to exit and the exit
				// label is what gets checked.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				n=LABEL_EXIT;
			}
		}
	
   	    switch (label) {
  			case main:
  			n=main();
  			break;
		    default : break;
	  }
	  check(n);
	}
	
	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Maps label numbers 1 to 5 to routine names for the call-stack check. Any other number,
	 * including main's 0, gives an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1) return "ProcessKeyStringLoop";
		if(label == 2) return "Initialise";
		if(label == 3) return "OpenFiles";
		if(label == 4) return "MainProcess";
		if(label == 5) return "ProcessAcBlockClosure";


		return "";
	}

  	/**
  	 * Static, so the name list is shared by every instance and built only once.
  	 */
  	private static String[] _paramList_ = null;
  
		public String[] getParamList() {
			if(_paramList_ == null) {
				_paramList_=new String[5];
				_paramList_[0]="AccountNumber";
				_paramList_[1]="ClosureErrors";
				_paramList_[2]="ClosureKeyAppln";
				_paramList_[3]="ClosureRelatedIds";
				_paramList_[4]="ClosureMessages";
			}
			return _paramList_;
		}
		
		public jVar[] getParams() {
			return new jVar[]{_AccountNumber,_ClosureErrors,_ClosureKeyAppln,_ClosureRelatedIds,_ClosureMessages};
		}

		public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_=new String[5];
				_paramList_[0]="AccountNumber";
				_paramList_[1]="ClosureErrors";
				_paramList_[2]="ClosureKeyAppln";
				_paramList_[3]="ClosureRelatedIds";
				_paramList_[4]="ClosureMessages";
			}
			return _paramList_;
		}
		/**
		 * Collects the public fields whose names carry the hidden-fields prefix. It strips the
		 * prefix, turns underscores into dots and joins the names with field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder args = new StringBuilder();
			boolean firsTime = true;
			for (Field field : this.getClass().getFields()) {
			String name = field.getName();
				if(name.startsWith("_h__i__d__d__e__n__fields_")) {
					if(!firsTime) args.append(sFM);
					firsTime = false;
					args.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(args.toString());
		}
		/**
		 * Reverses the name mapping to find the static String array and joins its entries with
		 * field marks. A missing field or any failure gives an empty value.
		 */
		public jVar getDataStructureFields(Object name) {
			String name_ = name.toString();
			StringBuilder args = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.', '_'));
				if(field!=null) {
					String[] fields = (String[]) field.get(null);
					boolean firstTime = true;
					for (String string : fields) {
						if(!firstTime) args.append(sFM);
						firstTime = false;
						args.append(string);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(args.toString());
		}
		public static String[] getDependenciesStatic() {
			return new String[]{};
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.PARSE.CLOSURE.ERROR.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.PARSE.CLOSURE.ERROR.b";
		}
		
		public String getCompileInfo() {
			return "1588022794077\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588022794077\t27 Apr 2020 21:26:34\tbuild-host.example\t3";
		}
		public String getPackageBasic() {
			return "USRETL.AutoAccountClosure";
		}
		public static String getPackageBasicStatic() {
			return "USRETL.AutoAccountClosure";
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

	
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	private boolean  _commonWasNull = false;
	/**
	 * Loop control shared by all labels. A break sets _isBreak_, and every loop resets these flags
	 * when it ends.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Cleared by stack once the session caches this runtime. It decides whether init calls create
	 * or reset.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_=null;
	private String[] _componentList_=null;
	//Variable declarations
	public jVar _FmPos,_ClosureMessages,_RAaArrangement,_CountKeyString,_ClosureKeyAppln,_KeyString,_ClosureRelatedIds;
	public jVar _YCntKeyString,_ErrorMessages,_AccountNo,_AccountNumber,_BlockerAppln,_BlockerReason,_ProductLine,_DasFileSuffix;
	public jVar _ArrangementId,_SystemCodeValue,_YErrMsg,_AcPos,_TheArgs,_YErrPos,_DasList,_FnAcBlockClosure,_AcBlockClosureId;
	public jVar _YClosureKeyApplnPos,_ArrangementErr,_RAcBlockClosure,_Reason,_KeyStringArray,_YFmPos,_ClosureErrors;
	public jVar _BlockerIds,_DasFileName,_FAcBlockClosure,_AcBlockClosureErr;
	
	
	/**
	 * Special return codes at -3, -2 and -1, followed by label numbers 0 to 5 matching
	 * getLabelName. A label routine returns -1 to continue.
	 */
	protected final static int LABEL_EXIT = -3;        
	protected final static int LABEL_STOP = -2;        
	protected final static int LABEL_NULL = -1;        
	protected final static int main = 0;        
	protected final static int lbl_ProcessKeyStringLoop = 1;        
	protected final static int lbl_Initialise = 2;        
	protected final static int lbl_OpenFiles = 3;        
	protected final static int lbl_MainProcess = 4;        
	protected final static int lbl_ProcessAcBlockClosure = 5;        
}
