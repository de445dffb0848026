/*
 * Runs one step of a disbursement flow with no arguments. It reads a template id from a system
 * variable, loads that template's create-arrangement record to find an arrangement id, and loads
 * the arrangement's disbursement-method record. When the next-version variable is exactly "NO", it
 * increments field 13 of that record and writes it back. It then produces a "REDO.DISB.PAY" deal
 * slip with ID.NEW temporarily pointed at the arrangement, and records the resulting hold id under
 * the arrangement. main drives the include setup, then INIT, then PROCESS. Each external call
 * returns -3 when the session reports an exit, and that value unwinds through main to invoke. One
 * instance per session is cached through INSTANCE and stack and is reused after reset.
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
 * Executable routine object: invoke runs main once, then releases the locals and parks the
 * instance in the session cache for the next call.
 */
@SuppressWarnings("unused")
public class REDO_TEMP_CALL_DEALSLIP_cl extends jRunTime {

/**
 * Label ids. GOSUB only dispatches main (0). getLabelName maps 1 and 2 to "INIT" and "PROCESS" for
 * call-stack checks and gives "" for 0.
 */
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;

  // ===============================
  // Routine's internal Components
  // ===============================
  public component_APAP_TAM_9_cl APAP_TAM = null;


  // ===============================
  // Routine's internal Variant
  // ===============================

	private boolean _inMove_ = false;
  	/**
  	 * Flags and lazy caches used by the runtime plumbing below.
  	 */
  	private boolean _commonWasNull = false;
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
  	/**
  	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
  	 * so the jVar objects are reused rather than reallocated.
  	 */
  	private boolean _NeedInitialise_ = true;
  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
  	/**
  	 * Static, so one empty parameter array is shared by every instance.
  	 */
  	private static String[] _paramList_ = null;
	
	/**
	 * APPLICATION, E, ID.NEW, PGM.VERSION, RUNNING.IN.JBASE, OFS$DEAL.SLIP.PRINTING and
	 * C$LAST.HOLD.ID are bound by the INSERT methods from session.getCommonNamed. All other jVars
	 * here are allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_REDO_CREATE_ARRANGEMENT;
	public jVar _WVCR_TEMPLATE_ID;
	public jVar _Y_ARRNG_ID;
	public jVar _APPLICATION;
	public jVar _FN_REDO_CREATE_ARRANGEMENT;
	public jVar _Y_VERSION_NOW;
	public jVar _F_REDO_AA_DISBURSE_METHOD;
	public jVar _Y_NO_OF_DISB;
	public jVar _R_REDO_STORE_DSB_DEAL_IDS;
	public jVar _PGM_VERSION;
	public jVar _F_REDO_CREATE_ARRANGEMENT;
	public jVar _TEMP_ID_NEW;
	public jVar _FN_REDO_STORE_DSB_DEAL_IDS;
	public jVar _Y_TYP_CNT;
	public jVar _Y_LAST_VERSION;
	public jVar _PASSED_NO;
	public jVar _STR_DE_ERR;
	public jVar _R_REDO_AA_DISBURSE_METHOD;
	public jVar _WRCA_DIS_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_AA_DISBURSE_METHOD;
	public jVar _AA_ERR;
	public jVar _OFS_d_DEAL_SLIP_PRINTING;
	public jVar _Y_TYPE_PAY;
	public jVar _ERR_MSJ;
	public jVar _WRCA_NEXT_VERSION;
	public jVar _F_REDO_STORE_DSB_DEAL_IDS;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _Y_HID;
	public jVar _Y_CNT;
	public jVar _C_d_LAST_HOLD_ID;
	public jVar _Y_LAST_DIS_TYP;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
/**
 * Swallows the interruption, so an interrupt ends only the current 200 ms pause and not
 * keepMoving's loop.
 */
public void move(){
	try {
		Thread.sleep(200);
	} catch(InterruptedException e) {}
}
/**
 * Ends keepMoving's loop at its next wake-up.
 */
public void stopMoving(){
	_inMove_ = false;
}
/**
 * Control codes: -1 means return normally and continue the caller, -3 means the session asked to
 * exit, and -2 means stop.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Returns -1 on success, or -3 if any called routine reported an exit. The include steps must run
 * first because INIT and PROCESS read the commons they bind.
 */
protected int main() {
/*^K<INSERT>I.COMMON</INSERT>*/
_l(15, true);
// Comes first because it binds APPLICATION, E, ID.NEW and PGM.VERSION, clears PASSED.NO and
// PASSED.CHAR, and sets the arithmetic precision.
INSERT__I__COMMON();
/*^K<INSERT>I.EQUATE</INSERT>*/
_l(16, true);
INSERT__I__EQUATE();
/*^K<INSERT>I.System</INSERT>*/
_l(17, true);
INSERT__I__System();
/*^K<INSERT>I.GTS.COMMON</INSERT>*/
_l(18, true);
INSERT__I__GTS_COMMON();
/*^K<INSERT>F.REDO.CREATE.ARRANGEMENT</INSERT>*/
_l(19, true);
INSERT__I__F_REDO_CREATE_ARRANGEMENT();
/*^K<INSERT>I.EB.TRANS.COMMON</INSERT>*/
_l(20, true);
INSERT__I__EB_TRANS_COMMON();
/*^K<INSERT>F.REDO.AA.DISBURSE.METHOD</INSERT>*/
_l(21, true);
INSERT__I__F_REDO_AA_DISBURSE_METHOD();
/*^K<INSERT>I.DEAL.SLIP.COMMON</INSERT>*/
_l(22, true);
INSERT__I__DEAL_SLIP_COMMON();
/*^K<INSERT>I.RC.COMMON</INSERT>*/
_l(23, true);
INSERT__I__RC_COMMON();
/*^K<GOSUB>INIT</GOSUB>*/
_l(25, 181);
// Anything other than -1 from INIT, in practice -3, stops main before PROCESS runs.
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*^K<GOSUB>PROCESS</GOSUB>*/
_l(26, 181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*^K<RETURN>*/
_l(28, 258);
// Marks a plain return to the caller.
_Sys_ReturnTo = -1;
return -1;
}

/*^K<OPEN>INIT</OPEN>*/
protected int lbl_INIT() {
/*^K<ASSIGN>FN.REDO.CREATE.ARRANGEMENT</ASSIGN>'F.REDO.CREATE.ARRANGEMENT'*/
_l(32);
set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
/*^K<ASSIGN>F.REDO.CREATE.ARRANGEMENT</ASSIGN>''*/
_l(33);
set(_F_REDO_CREATE_ARRANGEMENT,"");
/*^K<ASSIGN>R.REDO.CREATE.ARRANGEMENT</ASSIGN>''*/
_l(34);
set(_R_REDO_CREATE_ARRANGEMENT,"");
/*^K<CALL>OPF,FN.REDO.CREATE.ARRANGEMENT,F.REDO.CREATE.ARRANGEMENT</CALL>*/
_l(35);
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT });
}
else {
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT });
}
	// The called routine leaves its outcome in session state, and -3 means exit, so INIT returns
	// at once without opening the remaining files.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
/*^K<ASSIGN>FN.REDO.AA.DISBURSE.METHOD</ASSIGN>'F.REDO.AA.DISBURSE.METHOD'*/
_l(37);
set(_FN_REDO_AA_DISBURSE_METHOD,"F.REDO.AA.DISBURSE.METHOD");
/*^K<ASSIGN>F.REDO.AA.DISBURSE.METHOD</ASSIGN>''*/
_l(38);
set(_F_REDO_AA_DISBURSE_METHOD,"");
/*^K<CALL>OPF,FN.REDO.AA.DISBURSE.METHOD,F.REDO.AA.DISBURSE.METHOD</CALL>*/
_l(39);
// Opens the disbursement-method file, which PROCESS both reads and, when the version is "NO",
// rewrites.
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD });
}
else {
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD });
}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
/*^K<ASSIGN>FN.REDO.STORE.DSB.DEAL.IDS</ASSIGN>'F.REDO.STORE.DSB.DEAL.IDS'*/
_l(41);
set(_FN_REDO_STORE_DSB_DEAL_IDS,"F.REDO.STORE.DSB.DEAL.IDS");
/*^K<ASSIGN>F.REDO.STORE.DSB.DEAL.IDS</ASSIGN>''*/
_l(42);
set(_F_REDO_STORE_DSB_DEAL_IDS,"");
/*^K<CALL>OPF,FN.REDO.STORE.DSB.DEAL.IDS,F.REDO.STORE.DSB.DEAL.IDS</CALL>*/
_l(43);
// Opens the file that collects hold ids per arrangement, used at the end of PROCESS.
if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_STORE_DSB_DEAL_IDS,_F_REDO_STORE_DSB_DEAL_IDS });
}
else {
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_STORE_DSB_DEAL_IDS,_F_REDO_STORE_DSB_DEAL_IDS });
}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
/*^K<ASSIGN>Y.LAST.VERSION</ASSIGN>''*/
_l(45);
set(_Y_LAST_VERSION,"");
/*^K<RETURN>*/
_l(47, 258);
// A normal finish gives -1, so main goes on to PROCESS.
_Sys_ReturnTo = -1;
return -1;
}

/*^K<OPEN>PROCESS</OPEN>*/
protected int lbl_PROCESS() {
/*^K<ASSIGN>WVCR.TEMPLATE.ID</ASSIGN>*/
_l(53);
set(_WVCR_TEMPLATE_ID,fSystem_getVariable("CURRENT.Template.ID"));
/*^K<IF>E<1,1> EQ 'EB-UNKNOWN.VARIABLE'</IF>*/
_l(54);
// fSystem_getVariable reports an undefined variable by putting 'EB-UNKNOWN.VARIABLE' in E<1,1>. In
// that case the template id is blanked before it is used as the read key.
if(boolVal(op_equal(get(_E,1L,1,0),"EB-UNKNOWN.VARIABLE"))) {
/*^K<ASSIGN>WVCR.TEMPLATE.ID</ASSIGN>''*/
_l(55);
set(_WVCR_TEMPLATE_ID,"");
}
/*^K<END.IF>*/
_l(56);
/*^K<CALL>F.READ,FN.REDO.CREATE.ARRANGEMENT,WVCR.TEMPLATE.ID,R.REDO.CREATE.ARRANGEMENT,F.REDO.CREATE.ARRANGEMENT,ERR.MSJ</CALL>*/
_l(58);
// Loads the create-arrangement record keyed by the template id into R.REDO.CREATE.ARRANGEMENT,
// with any read error placed in ERR.MSJ.
if (session.isUnitTest()) {
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ });
}
else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CREATE_ARRANGEMENT,_WVCR_TEMPLATE_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_MSJ });
}
	// Same exit handling as in INIT: -3 from the callee aborts PROCESS and main.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
/*^K<ASSIGN>Y.ARRNG.ID</ASSIGN>R.REDO.CREATE.ARRANGEMENT<46>*/
_l(59);
set(_Y_ARRNG_ID,get(_R_REDO_CREATE_ARRANGEMENT,46L,0,0));
/*^K<ASSIGN>WRCA.DIS.TYPE</ASSIGN>R.REDO.CREATE.ARRANGEMENT<273>*/
_l(60);
set(_WRCA_DIS_TYPE,get(_R_REDO_CREATE_ARRANGEMENT,273L,0,0));
/*^K<ASSIGN>Y.TYP.CNT</ASSIGN>DCOUNT(WRCA.DIS.TYPE,@VM)*/
_l(61);
set(_Y_TYP_CNT,DCOUNT(_WRCA_DIS_TYPE,Character.valueOf(jAtVariable.VM)));
/*^K<ASSIGN>Y.LAST.DIS.TYP</ASSIGN>WRCA.DIS.TYPE<1,Y.TYP.CNT>*/
_l(63);
set(_Y_LAST_DIS_TYP,get(_WRCA_DIS_TYPE,Integer.valueOf(1),_Y_TYP_CNT,0));
/*^K<ASSIGN>Y.VERSION.NOW</ASSIGN>APPLICATION:PGM.VERSION*/
_l(65);
set(_Y_VERSION_NOW,op_cat(_APPLICATION,_PGM_VERSION));
/*^K<CALL>F.READ,FN.REDO.AA.DISBURSE.METHOD,Y.ARRNG.ID,R.REDO.AA.DISBURSE.METHOD,F.REDO.AA.DISBURSE.METHOD,AA.ERR</CALL>*/
_l(67);
// Keys this read by Y.ARRNG.ID, field 46 of the create-arrangement record. Field 273 holds
// disbursement types separated by value marks: for "A]B]C", DCOUNT gives 3 and Y.LAST.DIS.TYP is
// "C"; an empty field gives a count of 0.
if (session.isUnitTest()) {
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_AA_DISBURSE_METHOD,_Y_ARRNG_ID,_R_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD,_AA_ERR });
}
else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_DISBURSE_METHOD,_Y_ARRNG_ID,_R_REDO_AA_DISBURSE_METHOD,_F_REDO_AA_DISBURSE_METHOD,_AA_ERR });
}
	// After a successful read, field 6 holds payment types, and Y.CNT counts them with DCOUNT on
	// value marks.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
/*^K<ASSIGN>Y.TYPE.PAY</ASSIGN>R.REDO.AA.DISBURSE.METHOD<6>*/
_l(68);
set(_Y_TYPE_PAY,get(_R_REDO_AA_DISBURSE_METHOD,6L,0,0));
/*^K<ASSIGN>Y.CNT</ASSIGN>DCOUNT(Y.TYPE.PAY,@VM)*/
_l(69);
set(_Y_CNT,DCOUNT(_Y_TYPE_PAY,Character.valueOf(jAtVariable.VM)));
/*^K<ASSIGN>WRCA.NEXT.VERSION</ASSIGN>*/
_l(70);
set(_WRCA_NEXT_VERSION,fSystem_getVariable("CURRENT.WRCA.NEXT.VERSION"));
/*^K<IF>E<1,1> EQ 'EB-UNKNOWN.VARIABLE'</IF>*/
_l(71);
// Same undefined-variable guard as for the template id, here blanking WRCA.NEXT.VERSION.
if(boolVal(op_equal(get(_E,1L,1,0),"EB-UNKNOWN.VARIABLE"))) {
/*^K<ASSIGN>WRCA.NEXT.VERSION</ASSIGN>''*/
_l(72);
set(_WRCA_NEXT_VERSION,"");
}
/*^K<END.IF>*/
_l(73);
/*^K<IF>WRCA.NEXT.VERSION EQ 'NO'</IF>*/
_l(75);
// Only the exact value "NO" leads to any write or deal slip. A blank, undefined or other value
// skips the whole block and PROCESS returns -1 without side effects.
if(boolVal(op_equal(_WRCA_NEXT_VERSION,"NO"))) {
/*^K<ASSIGN>Y.NO.OF.DISB</ASSIGN>R.REDO.AA.DISBURSE.METHOD<13>*/
_l(76);
set(_Y_NO_OF_DISB,get(_R_REDO_AA_DISBURSE_METHOD,13L,0,0));
/*^K<ASSIGN>R.REDO.AA.DISBURSE.METHOD<13></ASSIGN>R.REDO.AA.DISBURSE.METHOD<13> + 1*/
_l(77);
set(_R_REDO_AA_DISBURSE_METHOD,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_REDO_AA_DISBURSE_METHOD,13L,0,0),1L));
/*^K<CALL>F.WRITE,FN.REDO.AA.DISBURSE.METHOD,Y.ARRNG.ID,R.REDO.AA.DISBURSE.METHOD</CALL>*/
_l(78);
// Writes the disbursement-method record back under the same arrangement id, carrying the
// incremented field 13 (for example 2 becomes 3).
if (session.isUnitTest()) {
	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_AA_DISBURSE_METHOD,_Y_ARRNG_ID,_R_REDO_AA_DISBURSE_METHOD });
}
else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_DISBURSE_METHOD,_Y_ARRNG_ID,_R_REDO_AA_DISBURSE_METHOD });
}
	// A -3 here returns after the write was requested but before the deal slip flag is set.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
/*^K<ASSIGN>OFS$DEAL.SLIP.PRINTING</ASSIGN>1*/
_l(80);
set(_OFS_d_DEAL_SLIP_PRINTING,1L);
/*^K<ASSIGN>TEMP.ID.NEW</ASSIGN>ID.NEW*/
_l(81);
set(_TEMP_ID_NEW,_ID_NEW);
/*^K<ASSIGN>ID.NEW</ASSIGN>Y.ARRNG.ID*/
_l(82);
set(_ID_NEW,_Y_ARRNG_ID);
/*^K<CALL>PRODUCE.DEAL.SLIP,'REDO.DISB.PAY'</CALL>*/
_l(83);
// Just before this call, OFS$DEAL.SLIP.PRINTING is set to 1 and ID.NEW is saved in TEMP.ID.NEW and
// replaced by the arrangement id. PRODUCE.DEAL.SLIP therefore runs against the arrangement, and
// ID.NEW is put back right after a normal return.
if (session.isUnitTest()) {
	session.findStub(new String[] {"PRODUCE.DEAL.SLIP"}).invoke(new Object[] { "REDO.DISB.PAY" });
}
else {
	PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[] { "REDO.DISB.PAY" });
}
	// On -3 the routine returns before the ID.NEW restore that follows.
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
/*^K<ASSIGN>ID.NEW</ASSIGN>TEMP.ID.NEW*/
_l(84);
set(_ID_NEW,_TEMP_ID_NEW);
/*^K<ASSIGN>Y.HID</ASSIGN>C$LAST.HOLD.ID*/
_l(86);
set(_Y_HID,_C_d_LAST_HOLD_ID);
/*^K<CALL>F.READ,FN.REDO.STORE.DSB.DEAL.IDS,Y.ARRNG.ID,R.REDO.STORE.DSB.DEAL.IDS,F.REDO.STORE.DSB.DEAL.IDS,STR.DE.ERR</CALL>*/
_l(87);
// Y.HID is copied from the C$LAST.HOLD.ID common after the deal slip call and before this read of
// the arrangement's stored hold ids.
if (session.isUnitTest()) {
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_STORE_DSB_DEAL_IDS,_Y_ARRNG_ID,_R_REDO_STORE_DSB_DEAL_IDS,_F_REDO_STORE_DSB_DEAL_IDS,_STR_DE_ERR });
}
else {
	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_STORE_DSB_DEAL_IDS,_Y_ARRNG_ID,_R_REDO_STORE_DSB_DEAL_IDS,_F_REDO_STORE_DSB_DEAL_IDS,_STR_DE_ERR });
}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
/*^K<IF>R.REDO.STORE.DSB.DEAL.IDS</IF>*/
_l(89);
// A non-empty record gets Y.HID appended as a new last field through the <-1> position, so "H1"
// becomes H1, field mark, H2. Otherwise the record becomes Y.HID alone.
if(boolVal(_R_REDO_STORE_DSB_DEAL_IDS)) {
/*^K<ASSIGN>R.REDO.STORE.DSB.DEAL.IDS<-1></ASSIGN>Y.HID*/
_l(90);
set(_R_REDO_STORE_DSB_DEAL_IDS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_HID);
/*^K<CALL>F.WRITE,FN.REDO.STORE.DSB.DEAL.IDS,Y.ARRNG.ID,R.REDO.STORE.DSB.DEAL.IDS</CALL>*/
_l(91);
// Persists the extended list under the arrangement id.
if (session.isUnitTest()) {
	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_STORE_DSB_DEAL_IDS,_Y_ARRNG_ID,_R_REDO_STORE_DSB_DEAL_IDS });
}
else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_STORE_DSB_DEAL_IDS,_Y_ARRNG_ID,_R_REDO_STORE_DSB_DEAL_IDS });
}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
}
/*^K<ELSE>*/
else {
// No stored ids yet, so the first hold id starts the record.
_l(92);
/*^K<ASSIGN>R.REDO.STORE.DSB.DEAL.IDS</ASSIGN>Y.HID*/
_l(93);
set(_R_REDO_STORE_DSB_DEAL_IDS,_Y_HID);
/*^K<CALL>F.WRITE,FN.REDO.STORE.DSB.DEAL.IDS,Y.ARRNG.ID,R.REDO.STORE.DSB.DEAL.IDS</CALL>*/
_l(94);
// Writes the one-field record under the arrangement id.
if (session.isUnitTest()) {
	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_STORE_DSB_DEAL_IDS,_Y_ARRNG_ID,_R_REDO_STORE_DSB_DEAL_IDS });
}
else {
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_STORE_DSB_DEAL_IDS,_Y_ARRNG_ID,_R_REDO_STORE_DSB_DEAL_IDS });
}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
}
/*^K<END.IF>*/
_l(95);
}
/*^K<END.IF>*/
_l(97);
/*^K<RETURN>*/
_l(99, 258);
// Normal end of PROCESS, which lets main return -1.
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Rejects any arguments because the routine declares none. A NeedRestartException triggers a
	 * restart notice, clears the restart flag, recreates every local jVar and runs again,
	 * repeating for as long as restarts are raised.
	 */
	public jVar invoke(Object ... params) {
    	if (params.length != 0) {
      		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
    	}
		while(true) {
			try {
        		return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("REDO_TEMP_CALL_DEALSLIP_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}
  	}
  
  	/**
  	 * Reuses the instance cached in the session under the class name. Only a newly built instance
  	 * is initialised here; a cached one is returned as is.
  	 */
  	public static jRunTime INSTANCE(jSession session) {
    	jRunTime run = null;
    	run = session.getRuntimeCache("REDO_TEMP_CALL_DEALSLIP_cl");
    	if (run == null) {
      		run = new REDO_TEMP_CALL_DEALSLIP_cl();
      		run.init(session);
       	}
     	return run;
  	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(REDO_TEMP_CALL_DEALSLIP_cl runtime){
    	if (session.setRuntimeCache("REDO_TEMP_CALL_DEALSLIP_cl", runtime)) _NeedInitialise_ = false;
	}

  	/**
  	 * Runs main and then always does the cleanup sequence, even after a caught error, before
  	 * rethrowing it.
  	 */
  	public jVar invoke() {
		int i_ = 0;
		int currentPrecision = 1;

		// Saved because I.COMMON changes precision to 13 or 6; it is restored before returning so
		// callers keep their own setting.
		currentPrecision = session.getPrecision();

		invokeStart("REDO_TEMP_CALL_DEALSLIP_cl", false, new jVar[] {  });

		JBCCatchableException jeCatchableException = null;
		try {
			i_ = main();
		}
		catch(JBCCatchableException je) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jeCatchableException = je;
				}
			}
			catch(JBCCatchableException ee) 
			{
				jeCatchableException = ee;
			}
		}

		// main only returns -1 or -3, so this routine always takes the check branch. A positive
		// value would be dispatched as a label through CB.
		if(i_ > 0) {
			CB(i_);
		}
		else {
			check(i_);
		}

		// Locals are released and the instance is cached before any saved exception is rethrown,
		// so a failed run leaves the cache in the same state as a successful one.
		release();
		invokeStop("REDO_TEMP_CALL_DEALSLIP_cl", false, new jVar[] {  });
		session.setPrecision(currentPrecision);
		stack(this);
		if(jeCatchableException != null) {
			throw jeCatchableException;
		}
		return _Sys_RetRoutine;
	}
  
  public String getBASICName() {
    return "REDO.TEMP.CALL.DEALSLIP";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.TEMP.CALL.DEALSLIP";
  }
  
  /**
   * Fixed count reported to the runtime, matching the static variant below.
   */
  public int getNbLines() {
		return 62; 
	}

  	public static int getNbLinesStatic() {
		return 62; 
	}

	/**
	 * Each entry is a variable name followed by its storage in parentheses: jVar for a local, or
	 * Common:block:slot for a bound common. Names follow field-name order apart from their leading
	 * underscore.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[34]; 
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "ERR.MSJ(jVar)";
			_varList_[5] = "F.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[6] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[7] = "F.REDO.STORE.DSB.DEAL.IDS(jVar)";
			_varList_[8] = "FN.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[9] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[10] = "FN.REDO.STORE.DSB.DEAL.IDS(jVar)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[16] = "R.REDO.AA.DISBURSE.METHOD(jVar)";
			_varList_[17] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[18] = "R.REDO.STORE.DSB.DEAL.IDS(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "STR.DE.ERR(jVar)";
			_varList_[21] = "TEMP.ID.NEW(jVar)";
			_varList_[22] = "WRCA.DIS.TYPE(jVar)";
			_varList_[23] = "WRCA.NEXT.VERSION(jVar)";
			_varList_[24] = "WVCR.TEMPLATE.ID(jVar)";
			_varList_[25] = "Y.ARRNG.ID(jVar)";
			_varList_[26] = "Y.CNT(jVar)";
			_varList_[27] = "Y.HID(jVar)";
			_varList_[28] = "Y.LAST.DIS.TYP(jVar)";
			_varList_[29] = "Y.LAST.VERSION(jVar)";
			_varList_[30] = "Y.NO.OF.DISB(jVar)";
			_varList_[31] = "Y.TYP.CNT(jVar)";
			_varList_[32] = "Y.TYPE.PAY(jVar)";
			_varList_[33] = "Y.VERSION.NOW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last '(' and maps the name to a field through
	 * jSystem.convertNameVar, looking in this class and then the superclass. The field's reflected
	 * type replaces the suffix, so a jVar field ends in the final branch and is shown with
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String _name) {
		String _res = "N/A";
		String _type = "jVar";
		int _pos = _name.lastIndexOf("(");
		if(_pos > 0) {
			_type = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0, _pos);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Field _field = null; 
			try {
				_field = this.getClass().getDeclaredField(_name);
				_type = _field.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _field.getType().getName();
			}
			if(_type.equals("long")) {
				long _val = ((Long) _field.get(this)).longValue();
				_res = String.valueOf(_val);
			} 
			else if(_type.equals("String")) {
				_res = (String) _field.get(this);
			} 
			else if(_type.equals("unknow")) {
				try {
					jVar _val = (jVar) _field.get(this);
					_res = _val.toExternalString();
				}
				catch(Exception e){
					try {
						String _val = (String) _field.get(this);
						_res = _val;
					}
					catch(Exception e1){
						try {
							long _val = ((Long) _field.get(this)).longValue();
							_res = String.valueOf(_val);
						}
						catch(Exception e2){
							;
						}
					}
				}
			} 
			else {
				jVar _val = (jVar) _field.get(this);
				_res = _val.toExternalString();
			}
		}
		catch(Exception e) {
		}
		return _res;
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix picks the conversion here. "long" is parsed
	 * with Long.parseLong, "String" is set directly, and anything else updates the existing jVar
	 * in place. The input is echoed back on success, and any exception returns "! Failure !".
	 */
	public String setVarValue(String _name, String _value) {
		String _res = _value;
		String _type = "jVar";
		int _pos = _name.lastIndexOf("(");
		if(_pos > 0) {
			_type = _name.substring(_pos + 1, _name.length() - 1);
			_name = _name.substring(0, _pos);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_name);
			}
			catch(NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_type.equals("long")) {
				long _val = Long.parseLong(_value);
				_field.setLong(this, _val);
			} 
			else if(_type.equals("String")) {
				_field.set(this, _value);
			} 
			else {
				jVar _val = (jVar) _field.get(this);
				_val.set(_value);
			}
		}
		catch(Exception e) {
			_res = "! Failure !";
		}
		return _res;
	}

	/**
	 * Same stub-or-instance switch as the external calls, used for both CURRENT.* lookups in
	 * PROCESS.
	 */
	protected jVar fSystem_getVariable(Object argument) {
		if(session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { argument });
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { argument });
	}

	/**
	 * Has no setup to do and returns 0 like every include step.
	 */
	public int INSERT__I__DEAL_SLIP_COMMON() {
		return 0;
	}

	/**
	 * Binds C$LAST.HOLD.ID to slot 10 of the RCCOM common. The null check keeps the first binding
	 * on later runs of a reused instance.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_LAST_HOLD_ID == null) _C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");
		return 0;
	}

	/**
	 * Only records trace lines; nothing is bound or set.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_REDO_AA_DISBURSE_METHOD() {
		return 0;
	}

	public int INSERT__I__EB_TRANS_COMMON() {
		return 0;
	}

	/**
	 * Each common is bound once per instance through its null check. PASSED.NO and PASSED.CHAR, by
	 * contrast, are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// precision depends on whether the routine runs under jBASE
		if(boolVal(_RUNNING_IN_JBASE)) {
			// Running under the jBASE flag gives 13-digit precision.
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			// Without the flag, precision drops to 6 digits.
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds the flag that PROCESS sets to 1 before the deal slip call.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_DEAL_SLIP_PRINTING == null) _OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS", 50, "OFS$DEAL.SLIP.PRINTING");
		return 0;
	}

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


//======================================================

	public void	init(jSession _session) {
  		// The superclass must bind the session first, since create and reset run against it.
  		super.init(_session);
		// First use allocates the jVars, while an instance already accepted by stack only resets
		// them. reset assumes create has run at least once.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache under "APAP.TAM", and finally
	 * builds a new component and stores it there, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
    	if (APAP_TAM != null) return APAP_TAM;
    	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    	if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    	return APAP_TAM;
	}
	/**
	 * Built lazily on first call and then reused.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local. Common-bound fields are left alone because the INSERT
	 * methods attach them.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_R_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
			_WVCR_TEMPLATE_ID = jVarFactory.get();
			_Y_ARRNG_ID = jVarFactory.get();
			_FN_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
			_Y_VERSION_NOW = jVarFactory.get();
			_F_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
			_Y_NO_OF_DISB = jVarFactory.get();
			_R_REDO_STORE_DSB_DEAL_IDS = jVarFactory.get();
			_F_REDO_CREATE_ARRANGEMENT = jVarFactory.get();
			_TEMP_ID_NEW = jVarFactory.get();
			_FN_REDO_STORE_DSB_DEAL_IDS = jVarFactory.get();
			_Y_TYP_CNT = jVarFactory.get();
			_Y_LAST_VERSION = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_STR_DE_ERR = jVarFactory.get();
			_R_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
			_WRCA_DIS_TYPE = jVarFactory.get();
			_FN_REDO_AA_DISBURSE_METHOD = jVarFactory.get();
			_AA_ERR = jVarFactory.get();
			_Y_TYPE_PAY = jVarFactory.get();
			_ERR_MSJ = jVarFactory.get();
			_WRCA_NEXT_VERSION = jVarFactory.get();
			_F_REDO_STORE_DSB_DEAL_IDS = jVarFactory.get();
			_Y_HID = jVarFactory.get();
			_Y_CNT = jVarFactory.get();
			_Y_LAST_DIS_TYP = jVarFactory.get();
	}

	/**
	 * Clears the same locals create allocated, reusing their objects between runs.
	 */
	public void	reset() {
		_PASSED_CHAR.reset();
		_R_REDO_CREATE_ARRANGEMENT.reset();
		_WVCR_TEMPLATE_ID.reset();
		_Y_ARRNG_ID.reset();
		_FN_REDO_CREATE_ARRANGEMENT.reset();
		_Y_VERSION_NOW.reset();
		_F_REDO_AA_DISBURSE_METHOD.reset();
		_Y_NO_OF_DISB.reset();
		_R_REDO_STORE_DSB_DEAL_IDS.reset();
		_F_REDO_CREATE_ARRANGEMENT.reset();
		_TEMP_ID_NEW.reset();
		_FN_REDO_STORE_DSB_DEAL_IDS.reset();
		_Y_TYP_CNT.reset();
		_Y_LAST_VERSION.reset();
		_PASSED_NO.reset();
		_STR_DE_ERR.reset();
		_R_REDO_AA_DISBURSE_METHOD.reset();
		_WRCA_DIS_TYPE.reset();
		_FN_REDO_AA_DISBURSE_METHOD.reset();
		_AA_ERR.reset();
		_Y_TYPE_PAY.reset();
		_ERR_MSJ.reset();
		_WRCA_NEXT_VERSION.reset();
		_F_REDO_STORE_DSB_DEAL_IDS.reset();
		_Y_HID.reset();
		_Y_CNT.reset();
		_Y_LAST_DIS_TYP.reset();
	}

	/**
	 * Empties the locals in place.
	 */
	public void	CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_CREATE_ARRANGEMENT.CLEAR();
		_WVCR_TEMPLATE_ID.CLEAR();
		_Y_ARRNG_ID.CLEAR();
		_FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		_Y_VERSION_NOW.CLEAR();
		_F_REDO_AA_DISBURSE_METHOD.CLEAR();
		_Y_NO_OF_DISB.CLEAR();
		_R_REDO_STORE_DSB_DEAL_IDS.CLEAR();
		_F_REDO_CREATE_ARRANGEMENT.CLEAR();
		_TEMP_ID_NEW.CLEAR();
		_FN_REDO_STORE_DSB_DEAL_IDS.CLEAR();
		_Y_TYP_CNT.CLEAR();
		_Y_LAST_VERSION.CLEAR();
		_PASSED_NO.CLEAR();
		_STR_DE_ERR.CLEAR();
		_R_REDO_AA_DISBURSE_METHOD.CLEAR();
		_WRCA_DIS_TYPE.CLEAR();
		_FN_REDO_AA_DISBURSE_METHOD.CLEAR();
		_AA_ERR.CLEAR();
		_Y_TYPE_PAY.CLEAR();
		_ERR_MSJ.CLEAR();
		_WRCA_NEXT_VERSION.CLEAR();
		_F_REDO_STORE_DSB_DEAL_IDS.CLEAR();
		_Y_HID.CLEAR();
		_Y_CNT.CLEAR();
		_Y_LAST_DIS_TYP.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void	release() {
		_PASSED_CHAR.release();
		_R_REDO_CREATE_ARRANGEMENT.release();
		_WVCR_TEMPLATE_ID.release();
		_Y_ARRNG_ID.release();
		_FN_REDO_CREATE_ARRANGEMENT.release();
		_Y_VERSION_NOW.release();
		_F_REDO_AA_DISBURSE_METHOD.release();
		_Y_NO_OF_DISB.release();
		_R_REDO_STORE_DSB_DEAL_IDS.release();
		_F_REDO_CREATE_ARRANGEMENT.release();
		_TEMP_ID_NEW.release();
		_FN_REDO_STORE_DSB_DEAL_IDS.release();
		_Y_TYP_CNT.release();
		_Y_LAST_VERSION.release();
		_PASSED_NO.release();
		_STR_DE_ERR.release();
		_R_REDO_AA_DISBURSE_METHOD.release();
		_WRCA_DIS_TYPE.release();
		_FN_REDO_AA_DISBURSE_METHOD.release();
		_AA_ERR.release();
		_Y_TYPE_PAY.release();
		_ERR_MSJ.release();
		_WRCA_NEXT_VERSION.release();
		_F_REDO_STORE_DSB_DEAL_IDS.release();
		_Y_HID.release();
		_Y_CNT.release();
		_Y_LAST_DIS_TYP.release();
	}
	// ===================================
	// Here begins the internal subroutines
	// ===================================
	protected void GOSUB(int _lbl) {
		 // The default dispatch always checks the call stack.
		 GOSUB(_lbl, true);
  	}
	/**
	 * If checkCallStack throws, the session state becomes exit and the label is swapped for -3.
	 * Nothing in the switch matches that, so check receives -3. Only main can actually be
	 * dispatched.
	 */
	protected void GOSUB(int _lbl, boolean checkCallStack) {
    	int _i = -1;
	if(checkCallStack) {
    		try {
				checkCallStack("-gs:" + getLabelName(_lbl));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_i = LABEL_EXIT;
			}
	}
    	switch(_lbl) {
      		case main: _i = main(); break;
    	}
    	check(_i);
  	}
	/**
	 * Callback dispatch that skips the call-stack check.
	 */
	protected void CB(int _lbl) {
    	GOSUB(_lbl, false);
  	}

	/**
	 * Any other label, including main, gives an empty name.
	 */
	private String getLabelName(int _lbl) {
		String _name = "";
		switch(_lbl) {
			case lbl_INIT : _name = "INIT"; break;
			case lbl_PROCESS : _name = "PROCESS"; break;
		}
		return _name;
	}

	/**
	 * Shared with the instance method through the static field; the routine takes no parameters.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, consistent with invoke accepting no arguments.
	 */
	public jVar[] getParams() {
		jVar[] tv = new jVar[0];
		return tv;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the results with field marks; no
	 * matches gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean next = false;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(next) {
					names.append(sFM);
				}
				next = true;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String[] it finds with
	 * field marks. A missing field or wrong type is swallowed and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(_field != null) {
				String[] list = (String[]) _field.get(null);
				boolean next = false;
				for(String item : list) {
					if(next) {
						fields.append(sFM);
					}
					next = true;
					fields.append(item);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The four external routines this routine calls, each reached through a stub in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"PRODUCE.DEAL.SLIP"
,		"F.WRITE"
,		"OPF"
,		"F.READ"
		};
	}

	/**
	 * Fixed source location string, identical in the static form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.CALL.DEALSLIP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.CALL.DEALSLIP.b";
	}

	/**
	 * Fixed tab-separated build info string, identical in the static form.
	 */
	public String getCompileInfo() {
		return "1693313766486\t29 Aug 2023 18:26:06\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313766486\t29 Aug 2023 18:26:06\tDevUser\t3";
	}

	/**
	 * Package name used for the component cache key in getAPAP_TAM.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Java package the routine classes are resolved from.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed runtime version string.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
