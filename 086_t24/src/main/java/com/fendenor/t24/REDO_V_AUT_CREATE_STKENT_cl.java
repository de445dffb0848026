/*
 * Builds one stock-entry record from the current record in the shared commons and posts it as an
 * input message. main runs INIT, OPENFILES and PROCESS in that order. PROCESS reads the series
 * parameters under key "SYSTEM" and fills location fields that depend on PGM.VERSION.
 * CALL_OFS_PROCESS then takes the next id from a locking record, writes the new id back and builds
 * and posts the message. The label methods share state only through the instance's jVar fields,
 * and each returns LABEL_NULL (-1) to continue. INSTANCE and stack keep one instance per session,
 * so later runs reset the variables instead of creating them again.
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

public class REDO_V_AUT_CREATE_STKENT_cl extends jRunTime {

	/**
	 * Calls move until another caller runs stopMoving; each pass sleeps 200 ms and ignores
	 * interruption.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move();}

	public void move() { try { Thread.sleep(200);} catch (InterruptedException e) {;}}

	public void stopMoving() {_inMove_=false;}

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public  component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative codes steer control flow. Callers continue only when a label returns LABEL_NULL
	 * (-1). LABEL_EXIT is the value compared with the session state after each external call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CALL_OFS_PROCESS = 1;
	protected final static int lbl_COMMON_ARRAY = 2;
	protected final static int lbl_INIT = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_OPENFILES = 5;
	/**
	 * R.COMPANY, R.NEW, ID.COMPANY, ID.NEW, PGM.VERSION, TODAY, F.LOCKING and RUNNING.IN.JBASE are
	 * bound to named commons in INSERT__I__COMMON. The remaining fields here are created in
	 * create().
	 */
	public jVar  _FETCH_NEXT_ID;
	public jVar  _PASSED_CHAR;
	public jVar  _F_LOCKING;
	public jVar  _ID_NEW;
	public jVar  _ID_COMPANY;
	public jVar  _Y_NEW_STK_SERIES;
	public jVar  _OFSRECORD;
	public jVar  _PGM_VERSION;
	public jVar  _TRANSIT_DEPT_CODE;
	public jVar  _EMBOSS_DEPT_CODE;
	public jVar  _VIRGIN_DEPT_CODE;
	public jVar  _FN_REDO_SER_PARAM;
	public jVar  _F_REDO_STOCK_ENTRY;
	public jVar  _TODAY;
	public jVar  _R_NEW;
	public jVar  _R_COMPANY;
	public jVar  _OFS_SOURCE_ID;
	public jVar  _Y_LOCKING_ID;
	public jVar  _AGENCY;
	public jVar  _Y_REQ_COUNT;
	public jVar  _Y_REQ_TOT_COUNT;
	public jVar  _NO_OF_AUTH;
	public jVar  _GTSMODE;
	public jVar  _PROD_ERR;
	public jVar  _F_REDO_SER_PARAM;
	public jVar  _PROCESS;
	public jVar  _FN_REDO_CARD_REQ;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _PASSED_NO;
	public jVar  _TRANSACTION_ID;
	public jVar  _R_REDO_STOCK_ENTRY;
	public jVar  _FN_LOCKING;
	public jVar  _LOCKING_ERR;
	public jVar  _OFSVERSION;
	public jVar  _R_REDO_SER_PARAM;
	public jVar  _Y_NEW_ID;
	public jVar  _RECEIVE_DEPT_CODE;
	public jVar  _APP_NAME;
	public jVar  _FINANCIAL_COMP;
	public jVar  _F_REDO_CARD_REQ;
	public jVar  _OFS_ERR;
	public jVar  _OFSFUNCT;
	public jVar  _OFS_MSG_ID;
	public jVar  _FN_REDO_STOCK_ENTRY;
	public jVar  _R_LOCKING;
	

	/**
	 * The includes must run first because INSERT__I__COMMON binds the common variables that
	 * PROCESS reads. OPENFILES must precede PROCESS, since PROCESS uses the file names and handles
	 * it sets.
	 */
	protected int main() {
		_l(48,true); INSERT__I__COMMON();
		_l(49,true); INSERT__I__EQUATE();
		_l(50,true); INSERT__I__F_REDO_STOCK_ENTRY();
		_l(51,true); INSERT__I__F_COMPANY();
		_l(52,true); INSERT__I__F_REDO_CARD_REQUEST();
		_l(53,true); INSERT__I__F_REDO_CARD_SERIES_PARAM();
		_l(54,true); INSERT__I__F_LOCKING();
		// Any result other than -1, such as LABEL_EXIT from a failed call, ends main and returns
		// that code to invoke.
		_l(58,181); _Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59,181); _Sys_PostGlobus=lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60,181); _Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(61,258); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_INIT() {
		// Starts the record empty, so only the fields set later in this run are sent.
		_l(68); set(_R_REDO_STOCK_ENTRY,"");
		_l(72,258); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_OPENFILES() {
		_l(78); set(_FN_LOCKING,"F.LOCKING");
		_l(79); set(_F_LOCKING,"");
		// Under unit test the named stub replaces the real OPF routine. Every external call below
		// follows this same pattern, taking the file name and filling the handle variable.
		_l(80); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_LOCKING,_F_LOCKING);} else {OPF_cl.INSTANCE(session).invoke(_FN_LOCKING,_F_LOCKING);}
		// Stops the whole routine at once if the called routine left the session in the exit
		// state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(82); set(_FN_REDO_STOCK_ENTRY,"F.REDO.STOCK.ENTRY");
		_l(83); set(_F_REDO_STOCK_ENTRY,"");
		_l(84); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_REDO_STOCK_ENTRY,_F_REDO_STOCK_ENTRY);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_STOCK_ENTRY,_F_REDO_STOCK_ENTRY);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86); set(_FN_REDO_CARD_REQ,"F.REDO.CARD.REQUEST");
		_l(87); set(_F_REDO_CARD_REQ,"");
		_l(88); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_REDO_CARD_REQ,_F_REDO_CARD_REQ);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQ,_F_REDO_CARD_REQ);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90); set(_FN_REDO_SER_PARAM,"F.REDO.CARD.SERIES.PARAM");
		_l(91); set(_F_REDO_SER_PARAM,"");
		_l(92); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_REDO_SER_PARAM,_F_REDO_SER_PARAM);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_SER_PARAM,_F_REDO_SER_PARAM);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(94,258); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_PROCESS() {
		// Reads the parameter record with key "SYSTEM" into R.REDO.SER.PARAM, and any read error
		// goes to PROD.ERR.
		_l(101); if (session.isUnitTest()) {session.findStub("CACHE.READ").invoke(_FN_REDO_SER_PARAM,"SYSTEM",_R_REDO_SER_PARAM,_PROD_ERR);} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_SER_PARAM,"SYSTEM",_R_REDO_SER_PARAM,_PROD_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// When the parameter record is empty, all four department codes keep their empty reset
		// values, and the location ids built below end in "-".
		_l(103); if (boolVal(_R_REDO_SER_PARAM)){
			// Fields 4 to 7 of the parameter record supply the emboss, receive, virgin and transit
			// department codes, in that order.
			_l(104); set(_EMBOSS_DEPT_CODE,get(_R_REDO_SER_PARAM,4l,0,0));
			_l(105); set(_RECEIVE_DEPT_CODE,get(_R_REDO_SER_PARAM,5l,0,0));
			_l(106); set(_VIRGIN_DEPT_CODE,get(_R_REDO_SER_PARAM,6l,0,0));
			_l(107); set(_TRANSIT_DEPT_CODE,get(_R_REDO_SER_PARAM,7l,0,0));
		};
		_l(108);
		// FINANCIAL.COMP is element 64 of the dimensioned company record. AGENCY is element 1 of
		// R.NEW.
		_l(112); set(_FINANCIAL_COMP,aGet(_R_COMPANY,new Object[]{64}));
		_l(114); set(_AGENCY,aGet(_R_NEW,new Object[]{1}));
		// The version must match exactly, leading comma included. If it matches none of the three
		// cases, no fields are set and CALL_OFS_PROCESS still posts the empty record under a new
		// id.
		_l(116); if (boolVal(op_equal(_PGM_VERSION,",PRINTING"))){
			_l(117,181); _Sys_PostGlobus=lbl_COMMON_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Example: ID.COMPANY "XY01" and emboss code "20" give field 3 "CARD.XY01-20". For
			// printing, only fields 3 and 6 are set here, and field 2 stays empty.
			_l(120); set(_R_REDO_STOCK_ENTRY,3,0,0,op_cat("CARD.",_ID_COMPANY).concat("-").concat(_EMBOSS_DEPT_CODE));
			_l(123); set(_R_REDO_STOCK_ENTRY,6,0,0,"PRINTING");
		};
		_l(124);
		_l(126); if (boolVal(op_equal(_PGM_VERSION,",BRANCH"))){
			_l(127,181); _Sys_PostGlobus=lbl_COMMON_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The branch case moves stock from the company's emboss location (field 2) to its
			// transit location (field 3).
			_l(128); set(_R_REDO_STOCK_ENTRY,2,0,0,op_cat("CARD.",_ID_COMPANY).concat("-").concat(_EMBOSS_DEPT_CODE));
			_l(129); set(_R_REDO_STOCK_ENTRY,3,0,0,op_cat("CARD.",_ID_COMPANY).concat("-").concat(_TRANSIT_DEPT_CODE));
			_l(131); set(_R_REDO_STOCK_ENTRY,6,0,0,"DELIVERY TO TRANSIT");
		};
		_l(132);
		_l(134); if (boolVal(op_equal(_PGM_VERSION,",BRANCH.RECEIVED"))){
			_l(135,181); _Sys_PostGlobus=lbl_COMMON_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The source location uses FINANCIAL.COMP, not ID.COMPANY. Transit stock is therefore
			// taken from the financial company's transit location and received into this company's
			// receive location.
			_l(137); set(_R_REDO_STOCK_ENTRY,2,0,0,op_cat("CARD.",_FINANCIAL_COMP).concat("-").concat(_TRANSIT_DEPT_CODE));
			_l(138); set(_R_REDO_STOCK_ENTRY,3,0,0,op_cat("CARD.",_ID_COMPANY).concat("-").concat(_RECEIVE_DEPT_CODE));
			_l(140); set(_R_REDO_STOCK_ENTRY,6,0,0,"DELIVERY TO BRANCH");
		};
		_l(141);
		_l(143,181); _Sys_PostGlobus=lbl_CALL_OFS_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(145,258); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Sets the date and source id, then copies the multivalues of R.NEW field 5 into field 5 and
	 * of R.NEW field 2 into field 4, keeping the same positions.
	 */
	protected int lbl_COMMON_ARRAY() {
		_l(150); set(_R_REDO_STOCK_ENTRY,1,0,0,_TODAY);
		_l(151); set(_R_REDO_STOCK_ENTRY,7,0,0,_ID_NEW);
		// The count comes only from R.NEW field 5. Example: two values in field 5 give a count of
		// 2, so positions 1 and 2 are copied; extra values in field 2 are dropped. An empty field
		// 5 gives 0 and skips the loop.
		_l(153); set(_Y_REQ_TOT_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{5}),jAtVariable.VM));
		_l(154); set(_Y_REQ_COUNT,1);
		_l(155); while (true) {
			_isContinue_=false;
			_l(156); if (_isBreak_ || !(boolVal(op_le(_Y_REQ_COUNT,_Y_REQ_TOT_COUNT)))) break;
			// Multivalue position Y.REQ.COUNT of R.NEW field 5 is written to the same position of
			// field 5.
			_l(157); set(_R_REDO_STOCK_ENTRY,5,_Y_REQ_COUNT,0,get(aGet(_R_NEW,new Object[]{5}),1,_Y_REQ_COUNT,0));
			_l(161); set(_Y_NEW_STK_SERIES,get(aGet(_R_NEW,new Object[]{2}),1,_Y_REQ_COUNT,0));
			_l(163); set(_R_REDO_STOCK_ENTRY,4,_Y_REQ_COUNT,0,_Y_NEW_STK_SERIES);
			_l(164); set(_Y_REQ_COUNT,op_add(_Y_REQ_COUNT,1));
			_l(165); if (_isBreak_) break;
		}
		// Clears the loop flags so the next loop in this instance starts unbroken.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(168,258); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Draws the next id from the locking record, writes it back, then builds and posts the input
	 * message for the stock-entry record.
	 */
	protected int lbl_CALL_OFS_PROCESS() {
		_l(174); set(_Y_NEW_ID,"");
		_l(176); set(_Y_LOCKING_ID,"F.REDO.STOCK.ENTRY");
		_l(178); set(_R_LOCKING,"");
		_l(179); set(_LOCKING_ERR,"");
		// The "P" option is passed with the read of the locking record keyed "F.REDO.STOCK.ENTRY".
		// The record comes back in R.LOCKING and any error goes to LOCKING.ERR.
		_l(180); if (session.isUnitTest()) {session.findStub("F.READU").invoke(_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING,_F_LOCKING,_LOCKING_ERR,"P");} else {F_READU_cl.INSTANCE(session).invoke(_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING,_F_LOCKING,_LOCKING_ERR,"P");}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// If the locking record is empty, Y.NEW.ID stays empty. The empty record is still written
		// back, and the message goes out with an empty transaction id.
		_l(181); if (boolVal(_R_LOCKING)){
			_l(182); set(_Y_NEW_ID,get(_R_LOCKING,1l,0,0));
			// Takes up to 10 characters from position 3, skipping the two-letter prefix. Example:
			// "SE1234" gives "1234", plus 1 is 1235, and the new id is "SE1235".
			_l(183); set(_FETCH_NEXT_ID,fGet(_Y_NEW_ID,3,10));
			_l(184); set(_FETCH_NEXT_ID,op_add(_FETCH_NEXT_ID,1));
			_l(185); set(_Y_NEW_ID,op_cat("SE",_FETCH_NEXT_ID));
			_l(186); set(_R_LOCKING,1,0,0,_Y_NEW_ID);
		};
		_l(187);
		// The updated counter is written back before the message is built, so the next run starts
		// from the incremented id.
		_l(189); if (session.isUnitTest()) {session.findStub("F.WRITE").invoke(_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING);} else {F_WRITE_cl.INSTANCE(session).invoke(_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(191); set(_APP_NAME,"REDO.STOCK.ENTRY");
		// Function "I" with zero authorisers and the new id as the transaction id. The stock-entry
		// record is the body and is built into OFSRECORD.
		_l(192); set(_OFSFUNCT,"I");
		_l(193); set(_PROCESS,"PROCESS");
		_l(194); set(_OFSVERSION,"REDO.STOCK.ENTRY,REDO.CARD.MV");
		_l(195); set(_GTSMODE,"");
		_l(196); set(_NO_OF_AUTH,"0");
		_l(197); set(_TRANSACTION_ID,_Y_NEW_ID);
		_l(198); set(_OFSRECORD,"");
		_l(199); set(_OFS_MSG_ID,"");
		// The source id "DEBIT.CARD" is passed when posting. The message id and any error come
		// back in OFS.MSG.ID and OFS.ERR.
		_l(200); set(_OFS_SOURCE_ID,"DEBIT.CARD");
		_l(201); set(_OFS_ERR,"");
		_l(203); if (session.isUnitTest()) {session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_REDO_STOCK_ENTRY,_OFSRECORD);} else {OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_REDO_STOCK_ENTRY,_OFSRECORD);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(204); if (session.isUnitTest()) {session.findStub("OFS.POST.MESSAGE").invoke(_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);} else {OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(207,258); _Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the session routine, clears the
	 * restart flag, recreates all local variables and runs again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(java.lang.Object... arg) {
		if (arg.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.V.AUT.CREATE.STKENT has 0 arguments ");
		while (true) {
			try{
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("REDO_V_AUT_CREATE_STKENT_cl",false,new jVar[]{});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it creates and initialises
	 * a new one, which is not cached here; stack stores it after invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_V_AUT_CREATE_STKENT_cl is = null;
		jRunTime cached=session.getRuntimeCache("REDO_V_AUT_CREATE_STKENT_cl");
		if (cached == null) {
			cached = new REDO_V_AUT_CREATE_STKENT_cl();
			cached.init(session);
		}
		return cached;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * rather than creating new ones.
	 */
	public void stack(REDO_V_AUT_CREATE_STKENT_cl inst) {
		if (session.setRuntimeCache("REDO_V_AUT_CREATE_STKENT_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the caller's numeric precision
	 * afterwards. It always releases the variables and returns the instance to the cache before
	 * any exception is rethrown.
	 */
	public jVar invoke() {
		int p_a__s__c__i__i__p = session.getPrecision();
		invokeStart("REDO_V_AUT_CREATE_STKENT_cl",false,new jVar[]{});
		JBCCatchableException throwable = null;
		int mGotoResult = 0;
		// A catchable exception goes to lbl_CATCH__ERROR. If the handler returns
		// Integer.MIN_VALUE, the original exception is kept for rethrow. If the handler itself
		// throws, that exception is rethrown instead.
		try {mGotoResult = main();} catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {throwable = e;}} catch (JBCCatchableException ee) {throwable = ee;}}
		// A positive label number is dispatched through CB, which skips the call-stack check. Zero
		// or negative codes go to check.
		if (mGotoResult > 0) {CB(mGotoResult);}
		else {check(mGotoResult);}
		release();
		invokeStop("REDO_V_AUT_CREATE_STKENT_cl",false,new jVar[]{});
		session.setPrecision(p_a__s__c__i__i__p);
		stack(this);
		if (throwable != null) throw throwable;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.V.AUT.CREATE.STKENT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.V.AUT.CREATE.STKENT";
	}

	/**
	 * Fixed line count reported for this routine.
	 */
	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Builds the debug variable list once. Each entry carries a type tag in parentheses, and
	 * common-bound entries give the common name and index; getVarValue and setVarValue parse this
	 * tag.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0]="AGENCY(jVar)";
			_varList_[1]="APP.NAME(jVar)";
			_varList_[2]="EMBOSS.DEPT.CODE(jVar)";
			_varList_[3]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[4]="F.REDO.CARD.REQ(jVar)";
			_varList_[5]="F.REDO.SER.PARAM(jVar)";
			_varList_[6]="F.REDO.STOCK.ENTRY(jVar)";
			_varList_[7]="FETCH.NEXT.ID(jVar)";
			_varList_[8]="FINANCIAL.COMP(jVar)";
			_varList_[9]="FN.LOCKING(jVar)";
			_varList_[10]="FN.REDO.CARD.REQ(jVar)";
			_varList_[11]="FN.REDO.SER.PARAM(jVar)";
			_varList_[12]="FN.REDO.STOCK.ENTRY(jVar)";
			_varList_[13]="GTSMODE(jVar)";
			_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16]="LOCKING.ERR(jVar)";
			_varList_[17]="NO.OF.AUTH(jVar)";
			_varList_[18]="OFS.ERR(jVar)";
			_varList_[19]="OFS.MSG.ID(jVar)";
			_varList_[20]="OFS.SOURCE.ID(jVar)";
			_varList_[21]="OFSFUNCT(jVar)";
			_varList_[22]="OFSRECORD(jVar)";
			_varList_[23]="OFSVERSION(jVar)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[27]="PROCESS(jVar)";
			_varList_[28]="PROD.ERR(jVar)";
			_varList_[29]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[30]="R.LOCKING(jVar)";
			_varList_[31]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32]="R.REDO.SER.PARAM(jVar)";
			_varList_[33]="R.REDO.STOCK.ENTRY(jVar)";
			_varList_[34]="RECEIVE.DEPT.CODE(jVar)";
			_varList_[35]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[37]="TRANSACTION.ID(jVar)";
			_varList_[38]="TRANSIT.DEPT.CODE(jVar)";
			_varList_[39]="VIRGIN.DEPT.CODE(jVar)";
			_varList_[40]="Y.LOCKING.ID(jVar)";
			_varList_[41]="Y.NEW.ID(jVar)";
			_varList_[42]="Y.NEW.STK.SERIES(jVar)";
			_varList_[43]="Y.REQ.COUNT(jVar)";
			_varList_[44]="Y.REQ.TOT.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix at the last parenthesis and maps the name to a field with
	 * jSystem.convertNameVar. It looks the field up on this class, then on the superclass, and
	 * formats the value by the field's type name. Any failure, such as no such field, returns
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int firstPar = name.lastIndexOf("(");
		String type = "jVar";
		if (firstPar > 0){
			int lastPar = name.length()-1;
			type = name.substring(firstPar+1, lastPar);
			name = name.substring(0,firstPar);
		}
		String str = jSystem.convertNameVar(name);
		String ret = "N/A";
		try {
			Field f=null;
			Field f2=null;
			String className = null;
			try {
				f2 = this.getClass().getDeclaredField(str);
				className = f2.getType().getName();
			}catch (NoSuchFieldException eee) {
				f2 = this.getClass().getSuperclass().getDeclaredField(str);
				className = f2.getType().getName();
			}
			// The comparisons use the field type name as reported by reflection.
			if (className.equals("long")) {
				f = f2;
				Long dou = f.getLong(this);
				ret=String.valueOf(dou);;
			}
			else if (className.equals("String")) {
				f = f2;
				String dou = (String)f.get(this);
				ret=dou;
			} else if (!className.equals("unknow")) {
				f = f2;
				jVar dou = (jVar)f.get(this);
				ret=dou.toExternalString();
			} else {
				// Unknown type: try each supported field type in turn
				try {
					jVar dou = (jVar)f2.get(this);
					ret=dou.toExternalString();
				} catch (Exception dd1) {
					try {
						String dou = (String)f2.get(this);
						ret=dou;
					} catch (Exception dd2) {
						try {
							Long dou = f2.getLong(this);
							ret=String.valueOf(dou);;
						} catch (Exception dd3) {
						}
					}
				}
			}

		}
		catch(Exception ee) {
			ret="N/A";
		}
		return ret;
	}

	/**
	 * Uses the parsed type tag, not the field's type, to choose how to assign. "long" parses the
	 * text and "String" replaces the field. Any other tag overwrites the existing jVar in place.
	 * Any exception, including a parse error or a missing field, returns "! Failure !" instead of
	 * the value.
	 */
	public String setVarValue(String name,String value) {
		int firstPar = name.lastIndexOf("(");
		String type = "jVar";
		if (firstPar > 0){
			int lastPar = name.length()-1;
			type = name.substring(firstPar+1, lastPar);
			name = name.substring(0,firstPar);
		}
		String str = jSystem.convertNameVar(name);
		try {
			Field f=null;
			try {
				f = this.getClass().getDeclaredField(str);
			}catch (NoSuchFieldException eee) {
				f = this.getClass().getSuperclass().getDeclaredField(str);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				f.set(this,value);
			}
			else {
				jVar dou = (jVar)f.get(this);
				dou.set(value);
			}
		}
		catch(Exception ee) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each common variable only while its field is null, so repeated runs reuse the same
	 * bindings. R.COMPANY and R.NEW are given 500 elements only when the session marks the common
	 * as needing initialisation.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_F_LOCKING == null) {
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		};
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * This include does nothing and returns 0; the five methods below do the same.
	 */
	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__F_REDO_STOCK_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REQUEST() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance creates its variables. One that stack has already returned to the session
	 * cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily resolves the component from the session cache under "APAP.TAM", creating and caching
	 * a new one when absent.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built once; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every non-common local variable. The common-bound ones are left for
	 * INSERT__I__COMMON, so create must run before main touches any local.
	 */
	public void create() {
		_FETCH_NEXT_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_NEW_STK_SERIES = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_TRANSIT_DEPT_CODE = jVarFactory.get();
		_EMBOSS_DEPT_CODE = jVarFactory.get();
		_VIRGIN_DEPT_CODE = jVarFactory.get();
		_FN_REDO_SER_PARAM = jVarFactory.get();
		_F_REDO_STOCK_ENTRY = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_Y_LOCKING_ID = jVarFactory.get();
		_AGENCY = jVarFactory.get();
		_Y_REQ_COUNT = jVarFactory.get();
		_Y_REQ_TOT_COUNT = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_PROD_ERR = jVarFactory.get();
		_F_REDO_SER_PARAM = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_FN_REDO_CARD_REQ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_R_REDO_STOCK_ENTRY = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_LOCKING_ERR = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_R_REDO_SER_PARAM = jVarFactory.get();
		_Y_NEW_ID = jVarFactory.get();
		_RECEIVE_DEPT_CODE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_FINANCIAL_COMP = jVarFactory.get();
		_F_REDO_CARD_REQ = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_FN_REDO_STOCK_ENTRY = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects and resets their values between runs of a cached
	 * instance.
	 */
	public void reset() {
		_FETCH_NEXT_ID.reset();
		_PASSED_CHAR.reset();
		_Y_NEW_STK_SERIES.reset();
		_OFSRECORD.reset();
		_TRANSIT_DEPT_CODE.reset();
		_EMBOSS_DEPT_CODE.reset();
		_VIRGIN_DEPT_CODE.reset();
		_FN_REDO_SER_PARAM.reset();
		_F_REDO_STOCK_ENTRY.reset();
		_OFS_SOURCE_ID.reset();
		_Y_LOCKING_ID.reset();
		_AGENCY.reset();
		_Y_REQ_COUNT.reset();
		_Y_REQ_TOT_COUNT.reset();
		_NO_OF_AUTH.reset();
		_GTSMODE.reset();
		_PROD_ERR.reset();
		_F_REDO_SER_PARAM.reset();
		_PROCESS.reset();
		_FN_REDO_CARD_REQ.reset();
		_PASSED_NO.reset();
		_TRANSACTION_ID.reset();
		_R_REDO_STOCK_ENTRY.reset();
		_FN_LOCKING.reset();
		_LOCKING_ERR.reset();
		_OFSVERSION.reset();
		_R_REDO_SER_PARAM.reset();
		_Y_NEW_ID.reset();
		_RECEIVE_DEPT_CODE.reset();
		_APP_NAME.reset();
		_FINANCIAL_COMP.reset();
		_F_REDO_CARD_REQ.reset();
		_OFS_ERR.reset();
		_OFSFUNCT.reset();
		_OFS_MSG_ID.reset();
		_FN_REDO_STOCK_ENTRY.reset();
		_R_LOCKING.reset();
	}

	/**
	 * Clears _file0001 and every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FETCH_NEXT_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NEW_STK_SERIES.CLEAR();
		_OFSRECORD.CLEAR();
		_TRANSIT_DEPT_CODE.CLEAR();
		_EMBOSS_DEPT_CODE.CLEAR();
		_VIRGIN_DEPT_CODE.CLEAR();
		_FN_REDO_SER_PARAM.CLEAR();
		_F_REDO_STOCK_ENTRY.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_Y_LOCKING_ID.CLEAR();
		_AGENCY.CLEAR();
		_Y_REQ_COUNT.CLEAR();
		_Y_REQ_TOT_COUNT.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_GTSMODE.CLEAR();
		_PROD_ERR.CLEAR();
		_F_REDO_SER_PARAM.CLEAR();
		_PROCESS.CLEAR();
		_FN_REDO_CARD_REQ.CLEAR();
		_PASSED_NO.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_R_REDO_STOCK_ENTRY.CLEAR();
		_FN_LOCKING.CLEAR();
		_LOCKING_ERR.CLEAR();
		_OFSVERSION.CLEAR();
		_R_REDO_SER_PARAM.CLEAR();
		_Y_NEW_ID.CLEAR();
		_RECEIVE_DEPT_CODE.CLEAR();
		_APP_NAME.CLEAR();
		_FINANCIAL_COMP.CLEAR();
		_F_REDO_CARD_REQ.CLEAR();
		_OFS_ERR.CLEAR();
		_OFSFUNCT.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_REDO_STOCK_ENTRY.CLEAR();
		_R_LOCKING.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main and before the instance goes back to the cache.
	 */
	public void release() {
		_FETCH_NEXT_ID.release();
		_PASSED_CHAR.release();
		_Y_NEW_STK_SERIES.release();
		_OFSRECORD.release();
		_TRANSIT_DEPT_CODE.release();
		_EMBOSS_DEPT_CODE.release();
		_VIRGIN_DEPT_CODE.release();
		_FN_REDO_SER_PARAM.release();
		_F_REDO_STOCK_ENTRY.release();
		_OFS_SOURCE_ID.release();
		_Y_LOCKING_ID.release();
		_AGENCY.release();
		_Y_REQ_COUNT.release();
		_Y_REQ_TOT_COUNT.release();
		_NO_OF_AUTH.release();
		_GTSMODE.release();
		_PROD_ERR.release();
		_F_REDO_SER_PARAM.release();
		_PROCESS.release();
		_FN_REDO_CARD_REQ.release();
		_PASSED_NO.release();
		_TRANSACTION_ID.release();
		_R_REDO_STOCK_ENTRY.release();
		_FN_LOCKING.release();
		_LOCKING_ERR.release();
		_OFSVERSION.release();
		_R_REDO_SER_PARAM.release();
		_Y_NEW_ID.release();
		_RECEIVE_DEPT_CODE.release();
		_APP_NAME.release();
		_FINANCIAL_COMP.release();
		_F_REDO_CARD_REQ.release();
		_OFS_ERR.release();
		_OFSFUNCT.release();
		_OFS_MSG_ID.release();
		_FN_REDO_STOCK_ENTRY.release();
		_R_LOCKING.release();
	}

	protected void GOSUB(int labelGS) { GOSUB(labelGS,true); }
	/**
	 * With test set, checks the call stack under "-gs:" plus the label name. A failure puts the
	 * session into the exit state. Only main has a dispatch case; any other label leaves
	 * Sys_PostGlobus at -1, or at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int labelGS,boolean test) {
		int Sys_PostGlobus=-1;
		if (test)
			try {
				checkCallStack("-gs:"+getLabelName(labelGS));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGS=LABEL_EXIT;
				Sys_PostGlobus=LABEL_EXIT;
			}
		switch (labelGS) {
			case main:  Sys_PostGlobus=main();break;
			default: break;
		}
		check(Sys_PostGlobus);
	}
	protected void CB(int labelCB) { GOSUB(labelCB,false);}

	/**
	 * Returns "" for main and for unknown numbers.
	 */
	private java.lang.String getLabelName(int num) {
		if (num==lbl_CALL_OFS_PROCESS) return "CALL_OFS_PROCESS";
		if (num==lbl_COMMON_ARRAY) return "COMMON_ARRAY";
		if (num==lbl_INIT) return "INIT";
		if (num==lbl_PROCESS) return "PROCESS";
		if (num==lbl_OPENFILES) return "OPENFILES";
		return "";
	}

	/**
	 * The routine has no parameters, so the list and the parameter array are empty.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] params=new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with sFM; with no such fields it returns an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder result=new StringBuilder();
		String sep="";
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				result.append(sep);
				sep=sFM;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps dots to underscores to find the prefixed field, then joins its static String array with
	 * sFM. Any lookup or cast failure is ignored and gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String str=arg0.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if (f != null) {
				String sep="";
				for (String s : (String [])f.get(null)) {
					result.append(sep);
					sep=sFM;
					result.append(s);
				}
			}
		} catch (Exception e) {;}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the six external routines this code calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[6];
		result[0]= "CACHE.READ";
		result[1]= "F.WRITE";
		result[2]= "OPF";
		result[3]= "OFS.POST.MESSAGE";
		result[4]= "F.READU";
		result[5]= "OFS.BUILD.RECORD";
		return result;
	}

	/**
	 * Returns a fixed source-path literal.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_PKG\\Source\\Private\\REDO.V.AUT.CREATE.STKENT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_PKG\\Source\\Private\\REDO.V.AUT.CREATE.STKENT.b";
	}

	/**
	 * Returns a fixed tab-separated information string.
	 */
	public java.lang.String getCompileInfo() {
		return "1693313774696\t29 Aug 2023 18:26:14\tdevuser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693313774696\t29 Aug 2023 18:26:14\tdevuser\t3";
	}

	/**
	 * Package name reported for this routine.
	 */
	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	

}
