/*
 * Reverses the transactions listed in a sequential registry record, driven by
 * `invoke(applicationId, recordId)`. `main` runs the common-block bindings, then `lbl_INIT` and
 * then `lbl_TRX_REVERSE`. `lbl_TRX_REVERSE` logs an interface record, then calls three labels in
 * order. `lbl_CREATE_OFS_MESSAGES` reads the registry into a field-mark list of reversal messages.
 * `lbl_PROCESS_OFS_MESSAGES` sends those messages last-to-first and stops at the first one not
 * committed. `lbl_RESET_FC_VALUES` then blanks several `R.NEW` positions. Every label method
 * returns -1 to let its caller carry on; any other value is passed straight up, which is how an
 * exit state leaves the routine.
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
 * Each instance is cached per session under its class name and reused across calls, so all `jVar`
 * fields live beyond one invocation and are reset or recreated by `init`.
 */
public class REDO_UTIL_REVERSE_OFS_cl extends jRunTime {

	/**
	 * Filled lazily by `getAPAP_TAM` from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Filled lazily by `getAPAP_REDOCHNLS`; `lbl_TRX_REVERSE` uses it to write the interface log
	 * entry.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Volatile so that a `stopMoving` call from another thread is seen by the `keepMoving` loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * The three loop flags are shared by both loops in this class, so each loop restores them to
	 * their defaults once it ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Starts true so a fresh instance builds its variables in `create`; `stack` clears it once the
	 * instance is in the session cache, and `init` then calls `reset` instead.
	 */
	private boolean _NeedInitialise_ = true;	

	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;

	// Declaration of all variables

	public jVar _PASSED_CHAR ;
	public jVar _Y_INT_MONT ;
	public jVar _Y_NUM_MSG ;
	public jVar _SUCCESS_FAIL ;
	public jVar _R_NEW ;
	public jVar _APPLICATION_ID ;
	public jVar _Y_REVERSE_MESSAGES ;
	public jVar _RECORD_ID ;
	public jVar _Y_FC_REG_FILE ;
	public jVar _MSG_ID ;
	public jVar _OPERATOR ;
	public jVar _AF ;
	public jVar _OFS_MSG_RES ;
	public jVar _OFS_MSG_REQ ;
	public jVar _Y_FC_REGISTRY ;
	public jVar _TXN_COMMIT ;
	public jVar _Y_OFS_REV_MSG ;
	public jVar _Y_APP ;
	public jVar _Y_ID ;
	public jVar _Y_INT_TERM ;
	public jVar _Y_VER ;
	public jVar _Y_INT_TYPE ;
	public jVar _PASSED_NO ;
	public jVar _Y_REG ;
	public jVar _Y_INT_USER ;
	public jVar _Y_EXE_CMD ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_TXN_COMMITED ;
	public jVar _SUB_BK_SEPARATOR ;
	public jVar _Y_INT_CODE ;
	public jVar _Y_FC_REG_ID ;
	public jVar _Y_INT_DATA ;
	public jVar _BK_SEPARATOR ;
	public jVar _C_d_T24_SESSION_NO ;
	public jVar _Y_INT_DESC ;
	public jVar _OFS_RESP ;
	public jVar _Y_INT_INFO ;
	public jVar _Y_OFS_SOURCE_ID ;

	// Declaration Labels

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

    // labels mapping
	protected final static int main = 0; // MAIN LINE
	/**
	 * Label numbers used by `getLabelName`; only `main` can be dispatched through `GOSUB`.
	 */
	protected final static int lbl_OPEN_REGISTRY = 1;
	protected final static int lbl_CHECK_OFS_RESPONSE = 2;
	protected final static int lbl_INIT = 3;
	protected final static int lbl_TRX_REVERSE = 4;
	protected final static int lbl_PROCESS_OFS_MESSAGES = 5;
	protected final static int lbl_CLOSE_REGISTRY = 6;
	protected final static int lbl_CREATE_OFS_MESSAGES = 7;
	protected final static int lbl_RESET_FC_VALUES = 8;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so `keepMoving` only ends through `stopMoving`.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}


	public void stopMoving(){
		_inMove_ = false;
	}	


	// Program Lines
	
	 protected int main(){
	 	// The common-block insert must run first: it binds `R.NEW`, `AF`, `OPERATOR` and the
	 	// session number that `lbl_INIT` and `lbl_RESET_FC_VALUES` rely on.
	 	_l(35,true);
	 	INSERT__I__COMMON();
	 	_l(36,true);
	 	INSERT__I__EQUATE();
	 	_l(37,true);
	 	INSERT__I__GTS_COMMON();
	 	_l(38,true);
	 	INSERT__I__EB_TRANS_COMMON();
	 	_l(40,true);
	 	INSERT__I__F_REDO_CREATE_ARRANGEMENT();
	 	// `lbl_INIT` must precede `lbl_TRX_REVERSE` because it sets the separators, the registry
	 	// file and id, and the interface fields that the reversal reads.
	 	_l(45,181);_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	 		_l(46,181);_Sys_PostGlobus=lbl_TRX_REVERSE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	 		
	 		return LABEL_NULL;
	 	}

	 /**
	  * Sets the constants for this run and the interface-log fields; `_Y_REVERSE_MESSAGES` is
	  * emptied so messages from an earlier call in the cached instance are not resent.
	  */
	 protected int lbl_INIT(){
	 	_l(53);
	 	set(_BK_SEPARATOR,",");
	 	_l(54);
	 	set(_SUB_BK_SEPARATOR,"/");
	 	_l(55);
	 	set(_Y_OFS_SOURCE_ID,"FC.OFS");
	 	// The registry is a sequential file; the record to open inside it is named by the caller's
	 	// `RECORD_ID`.
	 	_l(57);
	 	set(_Y_FC_REG_FILE,"REDO.FC.TRX.REGISTRY");
	 	_l(58);
	 	set(_Y_FC_REG_ID,_RECORD_ID);
	 	_l(61);
	 	set(_Y_INT_CODE,"FC001");
	 	_l(62);
	 	set(_Y_INT_TYPE,"ONLINE");
	 	_l(63);
	 	set(_Y_INT_INFO,"FC");
	 	_l(64);
	 	set(_Y_INT_MONT,"");
	 	_l(65);
	 	set(_Y_INT_DESC,"");
	 	_l(66);
	 	set(_Y_INT_DATA,"");
	 	// The user and terminal for the log come from the shared common values `OPERATOR` and the
	 	// session number.
	 	_l(67);
	 	set(_Y_INT_USER,_OPERATOR);
	 	_l(68);
	 	set(_Y_INT_TERM,_C_d_T24_SESSION_NO);
	 	_l(70);
	 	set(_Y_REVERSE_MESSAGES,"");
	 	_l(72,258);_Sys_ReturnTo=-1;return -1;
	 	}

	 /**
	  * Marks the record as reversed in the interface log, then builds, sends and cleans up the
	  * reversal messages, and finally sets the shared `AF` value to 1.
	  */
	 protected int lbl_TRX_REVERSE(){
	 	_l(80);
	 	set(_Y_INT_MONT,"09");
	 	_l(81);
	 	set(_Y_INT_DESC,"ERROR - TRANSACCION REVERSADA");
	 	// The log data joins the two arguments with "@"; for example `APPLICATION_ID` "APP1" and
	 	// `RECORD_ID` "REC7" give "APP1@REC7".
	 	_l(82);
	 	set(_Y_INT_DATA,op_cat(_APPLICATION_ID,"@").concat(_RECORD_ID));
	 	_l(85);
	 	// The same `_Y_INT_INFO` value is passed in two argument positions, and two arguments are
	 	// empty strings.
	 	getAPAP_REDOCHNLS().redoInterfaceRecAct(_Y_INT_CODE,_Y_INT_TYPE,"","",_Y_INT_INFO,_Y_INT_INFO,_Y_FC_REG_ID,_Y_INT_MONT,_Y_INT_DESC,_Y_INT_DATA,_Y_INT_USER,_Y_INT_TERM);
	 	// The order matters: messages must exist in `_Y_REVERSE_MESSAGES` before they are
	 	// processed, and the `R.NEW` values are cleared only after sending.
	 	_l(87,181);_Sys_PostGlobus=lbl_CREATE_OFS_MESSAGES();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	 		_l(88,181);_Sys_PostGlobus=lbl_PROCESS_OFS_MESSAGES();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	 		_l(89,181);_Sys_PostGlobus=lbl_RESET_FC_VALUES();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	 		
	 		_l(91);
	 	set(_AF,1L);
	 	_l(93,258);_Sys_ReturnTo=-1;return -1;
	 	}

	 /**
	  * Sets `_Y_TXN_COMMITED` to 1 only when the third "/" part of the first ","-delimited field
	  * of `_OFS_MSG_RES` is exactly "1"; anything else, including an empty value, gives 0.
	  */
	 protected int lbl_CHECK_OFS_RESPONSE(){
	 	_l(100);
	 	set(_MSG_ID,fGet(_OFS_MSG_RES,_BK_SEPARATOR,1,1));
	 	_l(101);
	 	set(_SUCCESS_FAIL,fGet(_MSG_ID,_SUB_BK_SEPARATOR,3,1));
	 	// Worked case: "ABC/REF/1,rest" gives `MSG_ID` "ABC/REF/1" and `SUCCESS_FAIL` "1", so the
	 	// result is 1; "ABC/REF/-1,rest" gives "-1", so the result is 0.
	 	_l(103);
	 	if(boolVal(op_ne(_SUCCESS_FAIL,"1"))) {
	 		_l(106);
	 		set(_Y_TXN_COMMITED,0L);
	 		}
	 	else {
	 		_l(107);
	 		_l(110);
	 		set(_Y_TXN_COMMITED,1L);
	 		}
	 	_l(111);
	 	_l(113,258);_Sys_ReturnTo=-1;return -1;
	 	}

	 /**
	  * Opens the registry, turns each line into one reversal message appended to
	  * `_Y_REVERSE_MESSAGES`, and closes the registry again after the loop.
	  */
	 protected int lbl_CREATE_OFS_MESSAGES(){
	 	_l(119,181);_Sys_PostGlobus=lbl_OPEN_REGISTRY();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	 		_l(120);
	// Each pass reads the next registry line. A `READSEQ` result of 1 sets the break flag, which
	// ends the loop before that pass parses anything.
	do{_isContinue_=false;
	 	_l(121);
	 	switch (READSEQ(_Y_REG,_Y_FC_REGISTRY,2)){
	 		case 1:_isBreak_=true;_loop_=false;break;
	 		}
	 	if(_isBreak_){break;}
	 	// A line is read as "application-version-id". Only the first three "-" parts are taken, so
	 	// an id that itself holds a "-" keeps only its part before that hyphen.
	 	_l(122);
	 	set(_Y_APP,fGet(_Y_FC_REGISTRY,"-",1,1));
	 	_l(123);
	 	set(_Y_VER,fGet(_Y_FC_REGISTRY,"-",2,1));
	 	_l(124);
	 	set(_Y_ID,fGet(_Y_FC_REGISTRY,"-",3,1));
	 	// For example, the line "X-Y-Z" yields "X,Y/R/PROCESS//0,,Z", which names the application
	 	// and version with the R function and the record id.
	 	_l(127);
	 	set(_Y_OFS_REV_MSG,op_cat(_Y_APP,",").concat(_Y_VER).concat("/R/PROCESS//0,,").concat(_Y_ID));
	 	// Position -1 appends a new field, so the messages build up field-mark separated in
	 	// registry order.
	 	_l(128);
	 	set(_Y_REVERSE_MESSAGES,-1,0,0,_Y_OFS_REV_MSG);
	 	_l(129);
	 	}while(!_isBreak_ && _loop_);
	 	// Restores the shared loop flags so that the loop in `lbl_PROCESS_OFS_MESSAGES` does not
	 	// start with `_isBreak_` already set.
	 	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(130,181);_Sys_PostGlobus=lbl_CLOSE_REGISTRY();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	 		_l(132,258);_Sys_ReturnTo=-1;return -1;
	 	}

	 /**
	  * Sends the queued messages from the last one back to the first. On the first message not
	  * committed it sets the counter to 0, which ends the loop and leaves the earlier messages
	  * unsent.
	  */
	 protected int lbl_PROCESS_OFS_MESSAGES(){
	 	// An empty `_Y_REVERSE_MESSAGES` gives a count of 0, so the loop exits before sending
	 	// anything.
	 	_l(138);
	 	set(_Y_NUM_MSG,DCOUNT(_Y_REVERSE_MESSAGES,Character.valueOf(jAtVariable.FM)));
	 	_l(139);
	do{_isContinue_=false;if(_isBreak_ || !boolVal(op_gt(_Y_NUM_MSG,0L))) break;
	 	_l(140);
	 	set(_OFS_MSG_REQ,FIELD(_Y_REVERSE_MESSAGES,Character.valueOf(jAtVariable.FM),_Y_NUM_MSG));
	 	_l(142);
	 	// Under a unit-test session each external routine is taken from the session's stubs rather
	 	// than from its cached runtime instance.
	 	if (session.isUnitTest()) {
	 	 	session.findStub(new String[] {"COMMON.SAVE"}).invoke(new Object[0]);
	 	} else {
			COMMON_SAVE_cl.INSTANCE(session).invoke(new Object[0]);
	 	}
		// After every external call, an exit state set by the callee makes this label return
		// `LABEL_EXIT` at once, which unwinds through each caller.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	 	_l(143);
	 	if (session.isUnitTest()) {
	 	 	session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});
	 	} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});
	 	}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	 	_l(144);
	 	set(_OFS_RESP,"");
	 	set(_TXN_COMMIT,"");
	 	_l(146);
	 	// The source id, the request, and two just-emptied variables for the response and the
	 	// commit flag are passed to the bulk manager. The order around it is fixed: common save,
	 	// journal update, the call, then common restore.
	 	if (session.isUnitTest()) {
	 	 	session.findStub(new String[] {"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_Y_OFS_SOURCE_ID,_OFS_MSG_REQ,_OFS_RESP,_TXN_COMMIT});
	 	} else {
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_Y_OFS_SOURCE_ID,_OFS_MSG_REQ,_OFS_RESP,_TXN_COMMIT});
	 	}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	 	// `lbl_CHECK_OFS_RESPONSE` parses `_OFS_MSG_RES`, which is assigned here from the request
	 	// variable passed to the call.
	 	_l(148);
	 	set(_OFS_MSG_RES,_OFS_MSG_REQ);
	 	_l(149);
	 	if (session.isUnitTest()) {
	 	 	session.findStub(new String[] {"COMMON.RESTORE"}).invoke(new Object[0]);
	 	} else {
			COMMON_RESTORE_cl.INSTANCE(session).invoke(new Object[0]);
	 	}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	 	_l(151,181);_Sys_PostGlobus=lbl_CHECK_OFS_RESPONSE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	 		_l(153);
	 	// On success the counter steps down to the previous message; otherwise it is set to 0, so
	 	// the loop guard ends the loop.
	 	if(boolVal(_Y_TXN_COMMITED)) {
	 		_l(155);
	 		set(_Y_NUM_MSG,op_sub(_Y_NUM_MSG,1L));
	 		}
	 	else {
	 		_l(156);
	 		_l(158);
	 		set(_Y_NUM_MSG,0L);
	 		}
	 	_l(159);
	 	_l(161);
	 	}while(!_isBreak_ && _loop_);
	 	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(163,258);_Sys_ReturnTo=-1;return -1;
	 	}

	 /**
	  * Opens record `_Y_FC_REG_ID` of the registry file into `_Y_REG`, creating what is missing
	  * and retrying by calling itself.
	  */
	 protected int lbl_OPEN_REGISTRY(){
	 	_l(169);
	 	// A result of 1 from `OPENSEQ` leads to a `CREATE` on the same file variable; other
	 	// results skip creation.
	 	switch (OPENSEQ(_Y_REG,_Y_FC_REG_FILE,_Y_FC_REG_ID,false,2)){
	 		case 1:
	 	_l(171);
	 	// If `CREATE` also returns 1, the whole file is created with an executed "CREATE.FILE
	 	// <name> TYPE=UD" command, and then the open is tried again from the start.
	 	switch (CREATE(_Y_REG,2)){
	 		case 1:
	 	_l(172);
	 	set(_Y_EXE_CMD,op_cat("CREATE.FILE ",_Y_FC_REG_FILE).concat(" TYPE=UD"));
	 	_l(175);
	 	EXECUTE(_Y_EXE_CMD,null,null,null,null,null,null);
	 	_l(176,181);_Sys_PostGlobus=lbl_OPEN_REGISTRY();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	 		}
	 	_l(177);
	 		break;
	 		}
	 	_l(178);
	 	_l(180,258);_Sys_ReturnTo=-1;return -1;
	 	}

	 /**
	  * Releases the sequential file opened by `lbl_OPEN_REGISTRY`; it runs once the read loop has
	  * ended.
	  */
	 protected int lbl_CLOSE_REGISTRY(){
	 	_l(186);
	 	CLOSESEQ(_Y_REG);
	 	_l(187,258);_Sys_ReturnTo=-1;return -1;
	 	}

	 /**
	  * Blanks six fixed positions of the shared `R.NEW` array (282 and 297 to 301), which other
	  * routines on the same session see.
	  */
	 protected int lbl_RESET_FC_VALUES(){
	 	_l(194);
	 	set(aGet(_R_NEW,282),"");
	 	_l(195);
	 	set(aGet(_R_NEW,297),"");
	 	_l(196);
	 	set(aGet(_R_NEW,299),"");
	 	_l(197);
	 	set(aGet(_R_NEW,298),"");
	 	_l(198);
	 	set(aGet(_R_NEW,300),"");
	 	_l(199);
	 	set(aGet(_R_NEW,301),"");
	 	_l(201,258);_Sys_ReturnTo=-1;return -1;
	 	}

	// Subroutine Methods

	public jVar invoke(Object...interArg) {
		// Only the two-argument form is accepted; any other count throws before any state changes.
		if(interArg.length!=2){throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 2 arguments ");}

		// A `NeedRestartException` leads to a restart notice, a cleared restart flag and fresh
		// variables, and then the call is retried with the same two arguments.
		while(true){
			try {
				return invoke(interArg[0],interArg[1]);
			} catch (NeedRestartException restart){
				invokeRestart("REDO_UTIL_REVERSE_OFS_cl", false, new jVar[] {_APPLICATION_ID, _RECORD_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the cached instance for this session when there is one; otherwise it builds and
	 * initialises a new one, which is not cached until `stack` runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCached = null;

		runtimeCached = session.getRuntimeCache("REDO_UTIL_REVERSE_OFS_cl");
		if (runtimeCached == null) {
			runtimeCached = new REDO_UTIL_REVERSE_OFS_cl();
			runtimeCached.init(session);
		}

		return runtimeCached;
	}

	/**
	 * Puts the instance back into the session cache after a call; only a successful put clears
	 * `_NeedInitialise_`.
	 */
	public void stack(REDO_UTIL_REVERSE_OFS_cl  run) {
		if (session.setRuntimeCache("REDO_UTIL_REVERSE_OFS_cl", run)) _NeedInitialise_=false;
	}

	/**
	 * Binds the two arguments, runs `main`, finishes any pending label, releases the variables,
	 * restores the session precision and re-caches the instance. A caught error is rethrown only
	 * after this cleanup.
	 */
	public jVar invoke(Object  interArg0,Object  interArg1) {
		int retourLabel = 0;

		_APPLICATION_ID = toVarNoCache(interArg0);
		_RECORD_ID = toVarNoCache(interArg1);

		// Precision is saved because the common-block insert changes it to 13 or 6, and the
		// caller's value must come back afterwards.
		int _previousPrecision = session.getPrecision();
		jVar interArg[];

		JBCCatchableException jasperException = null;
		interArg = new jVar[] {_APPLICATION_ID ,_RECORD_ID };
		invokeStart("REDO_UTIL_REVERSE_OFS_cl", false, interArg);

		try {
			try {
				retourLabel = main();
			} catch (JBCCatchableException jEx) {
				// An error raised in `main` is kept for rethrow only when the inherited catch
				// handler returns `Integer.MIN_VALUE`; any other result absorbs it.
				if (lbl_CATCH__ERROR() == -2147483648)
					jasperException = jEx;
			}
		} catch (JBCCatchableException jEx) {
			jasperException = jEx;
		}
		
		// A positive result names a label still to run, so it is dispatched through `CB`; zero or
		// negative results go to `check`.
		if (retourLabel > 0) CB(retourLabel);
		else check(retourLabel);

		release();

		invokeStop("REDO_UTIL_REVERSE_OFS_cl", false, interArg); 
		session.setPrecision(_previousPrecision);
		// The instance is returned to the cache even when an error is about to be rethrown.
		stack(this);
		
		if (jasperException!= null) throw (jasperException);
		return _Sys_RetRoutine;
	}



	// Common methods

	 public String getBASICName(){
	 	return "REDO.UTIL.REVERSE.OFS";
	 	}

	 public static String getBASICNameStatic(){
	 	return "REDO.UTIL.REVERSE.OFS";
	 	}

	 public int getNbLines(){
	 	// The count of source lines this class reports for the routine.
	 	return 85;
	 	}

	 public static int getNbLinesStatic(){
	 	return 85;
	 	}

	 public String[] getVarList(){
	 	// Built on first use. Each entry has the form "NAME(kind)", where kind is "jVar" or
	 	// "Common:<block>:<slot>", and `getVarValue` and `setVarValue` strip that suffix again.
	 	if(_varList_ == null){
	 		_varList_ = new String[38];
	 		_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
	 		_varList_[1]="APPLICATION.ID(jVar)";
	 		_varList_[2]="BK.SEPARATOR(jVar)";
	 		_varList_[3]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
	 		_varList_[4]="MSG.ID(jVar)";
	 		_varList_[5]="OFS.MSG.REQ(jVar)";
	 		_varList_[6]="OFS.MSG.RES(jVar)";
	 		_varList_[7]="OFS.RESP(jVar)";
	 		_varList_[8]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
	 		_varList_[9]="PASSED.CHAR(jVar)";
	 		_varList_[10]="PASSED.NO(jVar)";
	 		_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	 		_varList_[12]="RECORD.ID(jVar)";
	 		_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 		_varList_[14]="SUB.BK.SEPARATOR(jVar)";
	 		_varList_[15]="SUCCESS.FAIL(jVar)";
	 		_varList_[16]="TXN.COMMIT(jVar)";
	 		_varList_[17]="Y.APP(jVar)";
	 		_varList_[18]="Y.EXE.CMD(jVar)";
	 		_varList_[19]="Y.FC.REG.FILE(jVar)";
	 		_varList_[20]="Y.FC.REG.ID(jVar)";
	 		_varList_[21]="Y.FC.REGISTRY(jVar)";
	 		_varList_[22]="Y.ID(jVar)";
	 		_varList_[23]="Y.INT.CODE(jVar)";
	 		_varList_[24]="Y.INT.DATA(jVar)";
	 		_varList_[25]="Y.INT.DESC(jVar)";
	 		_varList_[26]="Y.INT.INFO(jVar)";
	 		_varList_[27]="Y.INT.MONT(jVar)";
	 		_varList_[28]="Y.INT.TERM(jVar)";
	 		_varList_[29]="Y.INT.TYPE(jVar)";
	 		_varList_[30]="Y.INT.USER(jVar)";
	 		_varList_[31]="Y.NUM.MSG(jVar)";
	 		_varList_[32]="Y.OFS.REV.MSG(jVar)";
	 		_varList_[33]="Y.OFS.SOURCE.ID(jVar)";
	 		_varList_[34]="Y.REG(jVar)";
	 		_varList_[35]="Y.REVERSE.MESSAGES(jVar)";
	 		_varList_[36]="Y.TXN.COMMITED(jVar)";
	 		_varList_[37]="Y.VER(jVar)";
	 		}
	 	return _varList_;
	 	}


	 /**
	  * Returns a variable's external form by name; any lookup or cast failure gives "N/A".
	  */
	 public String getVarValue(String name){
	 	// The text after the last "(" is cut off, so "Y.ID(jVar)" looks up "Y.ID"; a name with no
	 	// parenthesis is used whole.
	 	int indexFirstWhiteSpace = name.lastIndexOf("(");
	 	String format = "jVar";
	 	if (indexFirstWhiteSpace > 0) {
	 		String info = name.substring(indexFirstWhiteSpace + 1, name.length()-1);
	 		name = name.substring(0,indexFirstWhiteSpace);
	 	}
	 	name = jSystem.convertNameVar(name);

	 	try {
	 		Field field;
	 		Class  c = this.getClass();

	 		try { 
	 			// The field is searched for first on this class and then on its direct superclass
	 			// only.
	 			field= c.getDeclaredField(name);
	 			format=field.getType().getName();
	 		} catch (NoSuchFieldException  e) {
	 			field = this.getClass().getSuperclass().getDeclaredField( name );
	 			format=field.getType().getName();
	 		}

	 		// The type name is compared with "long" and "String"; every other type name is read as
	 		// a `jVar`.
	 		if (format.equals("long")){
	 			return String.valueOf(((Long)field.get(this)).longValue());
	 		}
	 		if (format.equals("String")){
	 			return ((String)field.get(this));
	 		}
	 		if (!format.equals("unknow")){
	 			return ((jVar)field.get(this)).toExternalString();
	 		}

	 		try {
	 			return ((jVar)field.get(this)).toExternalString();
	 		} catch (Exception  e) {
	 			try {
	 				return ((String)field.get(this));
	 			} catch (Exception  ee) {
	 				try {
	 					return String.valueOf(((Long)field.get(this)).longValue());
	 				} catch (Exception  eee) {
	 				}
	 			}
	 		}
	 	} catch (Exception  e) {
	 		return "N/A";
	 	}
	 	return "N/A";
	 } 


	 /**
	  * Assigns a value by name and returns it, or "! Failure !" if lookup, parsing or the cast
	  * fails.
	  */
	 public String setVarValue(String name,String value){
	 	int indexFirstWhiteSpace = name.lastIndexOf("(");
	 	String format = "jVar";
	 	if (indexFirstWhiteSpace > 0) {
	 		// Here the suffix becomes the format. For "AF(Common:THE.GLOBUS.COMMON:16)" the format
	 		// is "Common:THE.GLOBUS.COMMON:16", which falls through to `jVar.set`.
	 		format = name.substring(indexFirstWhiteSpace + 1, name.length()-1);
	 		name = name.substring(0,indexFirstWhiteSpace);
	 	}
	 	name = jSystem.convertNameVar(name);

	 	try {
	 		Field field;
	 		Class  c = this.getClass();

	 		try { 
	 			field= c.getDeclaredField(name);
	 		} catch (NoSuchFieldException  e) {
	 			field = this.getClass().getSuperclass().getDeclaredField( name );
	 		}
	 		// For example, "N(long)" with value "42" calls `setLong(42)`; a value of "4x" fails
	 		// parsing and returns the failure text.
	 		if (format.equals("long")){
	 			field.setLong(this, Long.parseLong(value));
	 			return value;
	 		}
	 		if (format.equals("String")){
	 			field.set(this,value);
	 			return value;
	 		}

	 		((jVar)field.get(this)).set(value);
	 		return value;

	 	} catch (Exception  e) {
	 		return "! Failure !";
	 	}
	 } 


	 public int INSERT__I__EB_TRANS_COMMON(){
	 	return 0;
	 	}

	 /**
	  * Binds the named common slots that this routine shares with other routines in the session,
	  * each only while its field is still null. It then sets the session precision.
	  */
	 public int INSERT__I__COMMON(){
	 	if(_R_NEW==null){
	 		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	 		if(_R_NEW.getNeedCommonInit()){
	 			// `R.NEW` gets 500 elements only when the common block reports that it still needs
	 			// setting up, so a block already filled by another routine keeps its contents.
	 			DIM(_R_NEW,500);
	 			}
	 		_R_NEW.setNeedCommonInit(false);	
	 		}
	 	if(_AF==null){
	 		_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	 		}
	 	if(_OPERATOR==null){
	 		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
	 		}
	 	if(_RUNNING_IN_JBASE==null){
	 		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	 		}
	 	if(_C_d_T24_SESSION_NO==null){
	 		_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
	 		}
	 	_l(253,"I_COMMON",false);
	 	set(_PASSED_NO,"");
	 	_l(254,"I_COMMON",false);
	 	set(_PASSED_CHAR,"");
	 	_l(255,"I_COMMON",false);
	 	_l(256,"I_COMMON",false);
	 	_l(257,"I_COMMON",false);
	 	_l(258,"I_COMMON",false);
	 	_l(260,"I_COMMON",false);
	 	// The precision is 13 when `RUNNING.IN.JBASE` is true and 6 otherwise; `invoke` restores
	 	// the caller's precision afterwards.
	 	if(boolVal(_RUNNING_IN_JBASE)) {
	 		_l(261,"I_COMMON",false);
	 		PRECISION(13);
	 		} 
	 		else {
	 			_l(262,"I_COMMON",false);
	 			_l(263,"I_COMMON",false);
	 			PRECISION(6);
	 			}
	 		_l(264,"I_COMMON",false);
	 	return 0;
	 	}

	 public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
	 	return 0;
	 	}

	 public int INSERT__I__GTS_COMMON(){
	 	return 0;
	 	}

	 public int INSERT__I__EQUATE(){
	 	return 0;
	 	}

	/**
	 * Calls the parent `init` first; after that, a fresh instance builds its variables and a
	 * re-cached one resets them.
	 */
	public void init(jSession session){
		super.init(session);
		
		// `create` allocates new variables while `reset` reuses the existing ones; `reset` would
		// fail if `create` had never run.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}	


	//components
			

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Takes the component from this field, then from the session cache, and otherwise creates
		// it and stores it in the session cache.
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
			

	/**
	 * Same lookup order as `getAPAP_TAM`: this field, then the session component cache, then a new
	 * instance stored in that cache.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		if(APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
			

	/**
	 * Built once per instance on first call.
	 */
	public String[] getComponentList(){
	 	if(_componentList_ == null){
	 		_componentList_ = new String[3];
	 		_componentList_[0]="APAP.TAM";
	 		_componentList_[1]="APAP.REDOCHNLS";
	 		}
	 	return _componentList_;
	 	}



		// jVar
		
    	public void create() {
     		// Allocates every local variable. The arguments are bound by `invoke`, and the common
     		// values are bound by the common-block insert.
     		_PASSED_CHAR = jVarFactory.get();
     		_Y_INT_MONT = jVarFactory.get();
     		_Y_NUM_MSG = jVarFactory.get();
     		_SUCCESS_FAIL = jVarFactory.get();
     		_Y_REVERSE_MESSAGES = jVarFactory.get();
     		_Y_FC_REG_FILE = jVarFactory.get();
     		_MSG_ID = jVarFactory.get();
     		_OFS_MSG_RES = jVarFactory.get();
     		_OFS_MSG_REQ = jVarFactory.get();
     		_Y_FC_REGISTRY = jVarFactory.get();
     		_TXN_COMMIT = jVarFactory.get();
     		_Y_OFS_REV_MSG = jVarFactory.get();
     		_Y_APP = jVarFactory.get();
     		_Y_ID = jVarFactory.get();
     		_Y_INT_TERM = jVarFactory.get();
     		_Y_VER = jVarFactory.get();
     		_Y_INT_TYPE = jVarFactory.get();
     		_PASSED_NO = jVarFactory.get();
     		_Y_REG = jVarFactory.get();
     		_Y_INT_USER = jVarFactory.get();
     		_Y_EXE_CMD = jVarFactory.get();
     		_Y_TXN_COMMITED = jVarFactory.get();
     		_SUB_BK_SEPARATOR = jVarFactory.get();
     		_Y_INT_CODE = jVarFactory.get();
     		_Y_FC_REG_ID = jVarFactory.get();
     		_Y_INT_DATA = jVarFactory.get();
     		_BK_SEPARATOR = jVarFactory.get();
     		_Y_INT_DESC = jVarFactory.get();
     		_OFS_RESP = jVarFactory.get();
     		_Y_INT_INFO = jVarFactory.get();
     		_Y_OFS_SOURCE_ID = jVarFactory.get();
    	}


    	/**
    	 * Clears the values of the existing variables, so a reused instance starts each call
    	 * without data from the last one.
    	 */
    	public void reset() {
     		_PASSED_CHAR.reset();
     		_Y_INT_MONT.reset();
     		_Y_NUM_MSG.reset();
     		_SUCCESS_FAIL.reset();
     		_Y_REVERSE_MESSAGES.reset();
     		_Y_FC_REG_FILE.reset();
     		_MSG_ID.reset();
     		_OFS_MSG_RES.reset();
     		_OFS_MSG_REQ.reset();
     		_Y_FC_REGISTRY.reset();
     		_TXN_COMMIT.reset();
     		_Y_OFS_REV_MSG.reset();
     		_Y_APP.reset();
     		_Y_ID.reset();
     		_Y_INT_TERM.reset();
     		_Y_VER.reset();
     		_Y_INT_TYPE.reset();
     		_PASSED_NO.reset();
     		_Y_REG.reset();
     		_Y_INT_USER.reset();
     		_Y_EXE_CMD.reset();
     		_Y_TXN_COMMITED.reset();
     		_SUB_BK_SEPARATOR.reset();
     		_Y_INT_CODE.reset();
     		_Y_FC_REG_ID.reset();
     		_Y_INT_DATA.reset();
     		_BK_SEPARATOR.reset();
     		_Y_INT_DESC.reset();
     		_OFS_RESP.reset();
     		_Y_INT_INFO.reset();
     		_Y_OFS_SOURCE_ID.reset();
    	}


    	/**
    	 * Clears the file variable, the locals and the two arguments; the common-bound variables
    	 * are left alone.
    	 */
    	public void CLEAR() {
     		_file0001.CLEAR();
     		_PASSED_CHAR.CLEAR();
     		_Y_INT_MONT.CLEAR();
     		_Y_NUM_MSG.CLEAR();
     		_SUCCESS_FAIL.CLEAR();
     		_APPLICATION_ID.CLEAR();
     		_Y_REVERSE_MESSAGES.CLEAR();
     		_RECORD_ID.CLEAR();
     		_Y_FC_REG_FILE.CLEAR();
     		_MSG_ID.CLEAR();
     		_OFS_MSG_RES.CLEAR();
     		_OFS_MSG_REQ.CLEAR();
     		_Y_FC_REGISTRY.CLEAR();
     		_TXN_COMMIT.CLEAR();
     		_Y_OFS_REV_MSG.CLEAR();
     		_Y_APP.CLEAR();
     		_Y_ID.CLEAR();
     		_Y_INT_TERM.CLEAR();
     		_Y_VER.CLEAR();
     		_Y_INT_TYPE.CLEAR();
     		_PASSED_NO.CLEAR();
     		_Y_REG.CLEAR();
     		_Y_INT_USER.CLEAR();
     		_Y_EXE_CMD.CLEAR();
     		_Y_TXN_COMMITED.CLEAR();
     		_SUB_BK_SEPARATOR.CLEAR();
     		_Y_INT_CODE.CLEAR();
     		_Y_FC_REG_ID.CLEAR();
     		_Y_INT_DATA.CLEAR();
     		_BK_SEPARATOR.CLEAR();
     		_Y_INT_DESC.CLEAR();
     		_OFS_RESP.CLEAR();
     		_Y_INT_INFO.CLEAR();
     		_Y_OFS_SOURCE_ID.CLEAR();
    	}


    	/**
    	 * Runs at the end of every `invoke`, before the instance is returned to the session cache.
    	 */
    	public void release() {
     		_PASSED_CHAR.release();
     		_Y_INT_MONT.release();
     		_Y_NUM_MSG.release();
     		_SUCCESS_FAIL.release();
     		_Y_REVERSE_MESSAGES.release();
     		_Y_FC_REG_FILE.release();
     		_MSG_ID.release();
     		_OFS_MSG_RES.release();
     		_OFS_MSG_REQ.release();
     		_Y_FC_REGISTRY.release();
     		_TXN_COMMIT.release();
     		_Y_OFS_REV_MSG.release();
     		_Y_APP.release();
     		_Y_ID.release();
     		_Y_INT_TERM.release();
     		_Y_VER.release();
     		_Y_INT_TYPE.release();
     		_PASSED_NO.release();
     		_Y_REG.release();
     		_Y_INT_USER.release();
     		_Y_EXE_CMD.release();
     		_Y_TXN_COMMITED.release();
     		_SUB_BK_SEPARATOR.release();
     		_Y_INT_CODE.release();
     		_Y_FC_REG_ID.release();
     		_Y_INT_DATA.release();
     		_BK_SEPARATOR.release();
     		_Y_INT_DESC.release();
     		_OFS_RESP.release();
     		_Y_INT_INFO.release();
     		_Y_OFS_SOURCE_ID.release();
    	}




	 /**
	  * Checks the call stack by default before dispatching.
	  */
	 protected void GOSUB(int myLabelNumber){
	 	GOSUB(myLabelNumber,true);
	 	}

	 protected void GOSUB(int myLabelNumber,boolean isCheck){
	 	int retourLabel = -1; 

	 	// If the call-stack check throws, the session state becomes `LABEL_EXIT` and nothing is
	 	// dispatched; `check` then receives the exit state.
	 	if(isCheck){
	 		try {
	 			checkCallStack("-gs:"+getLabelName(myLabelNumber));
	 			} catch (Exception e) {    
	 				session.setStateSubroutine(LABEL_EXIT);
	 			myLabelNumber = LABEL_EXIT;
	 			retourLabel = LABEL_EXIT;
	 			}
	 		}
	 	// Only `main` is handled. Any other label leaves `retourLabel` at -1, which is passed to
	 	// `check`.
	 	switch(myLabelNumber){
	 		case main:retourLabel=main();
	 			break;
	 		}
	 	check(retourLabel);
	 	}

	 /**
	  * Used by `invoke` to run a pending label without the call-stack check.
	  */
	 protected void CB(int myLabelNumber){
	 	GOSUB(myLabelNumber,false);
	 	}

	 /**
	  * Gives the text used in the "-gs:" call-stack tag; an unknown number gives an empty string.
	  */
	 private String getLabelName(int myLabelNumber){
	 	if(myLabelNumber==lbl_OPEN_REGISTRY) return "OPEN_REGISTRY";
	 	if(myLabelNumber==lbl_CHECK_OFS_RESPONSE) return "CHECK_OFS_RESPONSE";
	 	if(myLabelNumber==lbl_INIT) return "INIT";
	 	if(myLabelNumber==lbl_TRX_REVERSE) return "TRX_REVERSE";
	 	if(myLabelNumber==lbl_PROCESS_OFS_MESSAGES) return "PROCESS_OFS_MESSAGES";
	 	if(myLabelNumber==lbl_CLOSE_REGISTRY) return "CLOSE_REGISTRY";
	 	if(myLabelNumber==lbl_CREATE_OFS_MESSAGES) return "CREATE_OFS_MESSAGES";
	 	if(myLabelNumber==lbl_RESET_FC_VALUES) return "RESET_FC_VALUES";
	 	return "";
	 	}


    		/**
    		 * Both this method and `getParamListStatic` fill the same static array, in argument
    		 * order.
    		 */
    		public String[] getParamList(){
	 		if(_paramList_ == null){
	 			_paramList_ = new String[2];
	 			_paramList_[0]="APPLICATION.ID";
	 			_paramList_[1]="RECORD.ID";
	 			}
	 		return _paramList_;
	 	}	


    		/**
    		 * Returns a new array holding the current argument variables, in the order they were
    		 * passed to `invoke`.
    		 */
    		public jVar[] getParams(){
    			return new jVar[] {_APPLICATION_ID ,_RECORD_ID };
    	}


		public static String[] getParamListStatic(){
	 		if(_paramList_ == null){
	 			_paramList_ = new String[2];
	 			_paramList_[0]="APPLICATION.ID";
	 			_paramList_[1]="RECORD.ID";
	 			}
	 		return _paramList_;
	 	}	

		/**
		 * Collects public fields whose names start with the prefix, then strips the prefix and
		 * turns "_" into ".". For example, a field ending "A_B" yields "A.B". The names are joined
		 * with field marks.
		 */
		public jVar getDataStructureNames(){
			String res = "";
			boolean first=true;
			for(java.lang.reflect.Field f : this.getClass().getFields()){
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
					if(!first) res+=sFM;
					first=false;
					res+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
					}
				}
			return jVarFactory.get(res);
		}

		/**
		 * Maps the dotted name back to its field and joins that field's string array with field
		 * marks. Any failure, such as an unknown name, gives an empty value.
		 */
		public jVar getDataStructureFields(Object structName){
			String struct = structName.toString();
			String res = "";
			try {
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
				if(f != null) {
					String[] listField = (String[])f.get(null);
					boolean first=true;
					for(String field:listField) {
						if(!first) res+=sFM;
						first=false;
						res+=field;
						}
					}
				} catch (Exception e1) {} 
			return jVarFactory.get(res);
		}


		/**
		 * Lists the four external routines called by `lbl_PROCESS_OFS_MESSAGES`.
		 */
		public static String[] getDependenciesStatic(){
			String[] listDependencies = new String[4];
			
			listDependencies[0]="COMMON.RESTORE";
			listDependencies[1]="COMMON.SAVE";
			listDependencies[2]="OFS.CALL.BULK.MANAGER";
			listDependencies[3]="JOURNAL.UPDATE";
			return listDependencies;
		}


		public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UTIL.REVERSE.OFS.b";
	}
		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UTIL.REVERSE.OFS.b";
	}


		public String getCompileInfo() {
			return "1693313773996\t29 Aug 2023 18:26:13\tDevUser\t3";
	}


		public static String getCompileInfoStatic() {
			return "1693313773996\t29 Aug 2023 18:26:13\tDevUser\t3";
	}


		/**
		 * The component package the routine belongs to, shared by the instance and static forms.
		 */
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

		/**
		 * Reports the runtime version string, identical in the instance and static forms.
		 */
		public String getVersion(){
			return "R22_SP5.0";
	}


		public static String getVersionStatic(){
			return "R22_SP5.0";
	}


		/**
		 * Always reports "false".
		 */
		public String getReplacementInfo(){
			return "false";
	}
}
