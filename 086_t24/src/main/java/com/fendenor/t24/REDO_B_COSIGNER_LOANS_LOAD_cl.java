/*
 * Runs the load step of a batch job. main binds shared common variables, opens a fixed list of
 * files through OPF, resolves local-reference field positions through MULTI.GET.LOC.REF, and then
 * reads one report-parameter record through CACHE.READ. The file handles, positions and parameter
 * arrays are written into named common areas taken from the session, not into fields this object
 * owns, so they outlive the call. invoke() wraps main with start and stop hooks, an error handler,
 * a precision restore and caching of the instance in the session, and invoke(Object...) reruns it
 * when a restart is requested. The remaining methods expose variables, parameters and metadata to
 * the runtime through reflection.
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
 * The runtime obtains an instance through INSTANCE(session) and runs it through invoke. State is
 * split between session common, which is shared, and nine scratch jVars, which belong to this
 * object.
 */
public class REDO_B_COSIGNER_LOANS_LOAD_cl extends jRunTime
{
	// ======================================================
	// Program Name:REDO.B.COSIGNER.LOANS.LOAD
	// ---------------------------------------------------------
	// Description: Load routine of the cosigner loans batch. Opens the files used by the job,
	// resolves the local field positions and reads the DE04 report parameters into common.
	// ======================================================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// ==========================
	// All GOTO statements have been changed to be handled by these variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// ==========================
	private boolean _loop_	   = true; // used to emulate do-while and repeat-until loops
	/**
	 * It starts true, so the first init() calls create(). stack() sets it to false once the
	 * session has cached this object, so a later init() calls reset() and keeps reusing the same
	 * jVar objects.
	 */
	private boolean _NeedInitialise_ = true; // used to optimise create()/reset()

	/**
	 * Stays null until getAPAP_TAM() fills it from the session component cache or creates it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Built lazily by getVarList() and then kept for the life of the object.
	 */
	private String []_varList_=null;
	private String []_componentList_=null;
	/**
	 * It is static, so every instance shares the one empty array built by getParamList() or
	 * getParamListStatic().
	 */
	private static String []_paramList_=null;

	/**
	 * The fields bound in the INSERT__I__ methods point at session common slots and are shared.
	 * The nine created in create() are private scratch values, and they are the only ones that
	 * reset(), CLEAR() and release() touch.
	 */
	public jVar _PASSED_CHAR,_Y_FIELD_VAL_ARR,_FN_DR_REG_DE04_WORKFILE,_FN_ACCOUNT
	,_L_AA_CATEG_POS,_F_AA_ARR_CUSTOMER,_Y_FIELD_NME_ARR,_Y_APPL_FLD,_R_REDO_H_REPORTS_PARAM
	,_F_AA_ARRANGEMENT,_Y_LOAN_STATUS_POS,_YL_TODAY,_F_REDO_ACCT_MRKWOF_HIST,_Y_DISP_TEXT_ARR
	,_FN_AA_ARRANGEMENT,_L_CU_TIPO_CL_POS,_FN_REDO_ACCT_MRKWOF_HIST,_FN_REDO_H_REPORTS_PARAM
	,_FN_AA_ARR_CUSTOMER,_PARAM_ERR,_F_ACCOUNT,_PASSED_NO,_L_CU_DEBTOR_POS,_L_APAP_INDUSTRY_POS
	,_Y_APPL_NAME,_Y_OUT_FILE_NAME,_Y_FLD_POS,_F_DR_REG_DE04_WORKFILE,_L_CU_CIDENT_POS,_RUNNING_IN_JBASE
	,_FN_INDUSTRY,_F_CUSTOMER,_FN_CUSTOMER,_F_AA_ARR_OVERDUE,_TODAY,_L_CU_FOREIGN_POS,_FN_AA_ARR_OVERDUE
	,_Y_REPORT_PARAM_ID,_F_REDO_H_REPORTS_PARAM,_L_CU_RNC_POS,_F_INDUSTRY;

	
	// ======================================================
	
	public void keepMoving() {    	
		// Blocks the calling thread until another thread calls stopMoving(). Each pass waits about
		// 200 ms through move().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep. The loop in keepMoving() goes on until
			// _inMove_ becomes false.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Required labels to emulate the GOTO statements
	protected final   static int LABEL_EXIT     =-3;
	protected final   static int LABEL_STOP     =-2;
	/**
	 * A result of -1 means the step finished normally, and main only goes on to the next step when
	 * it receives this value.
	 */
	protected final   static int LABEL_NULL     =-1;
	//subroutine entry points
	protected   static final int main =  0 ;
	protected   static final int lbl_INITIALIZE =  1 ;
	protected   static final int lbl_PROCESS =  2 ;

	/**
	 * The order matters. The INSERT steps must bind the common variables before INITIALIZE writes
	 * into them. INITIALIZE must run before PROCESS, because PROCESS reads from the file name that
	 * INITIALIZE puts into _FN_REDO_H_REPORTS_PARAM.
	 */
	protected int  main(){
		_l(56,true);
		// This goes first because it binds TODAY, which INITIALIZE copies into YL.TODAY, and it
		// also sets the session precision that invoke later restores.
		INSERT__I__COMMON();_l(57,true);
		INSERT__I__EQUATE();_l(58,true);
		INSERT__I__BATCH_FILES();_l(59,true);
		INSERT__I__F_AA_OVERDUE();_l(60,true);
		INSERT__I__TSA_COMMON();_l(61,true);
		INSERT__I__REDO_B_COSIGNER_LOANS_COMMON();_l(62,true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();_l(63,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();_l(65,181);
		// Any result other than -1, such as -3 after a failed OPF call, is returned at once and
		// PROCESS is skipped.
		_Sys_PostGlobus=lbl_INITIALIZE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(66,181);
		_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// Returning -1 makes invoke take the check(gs) path instead of a label jump.
		_l(68,258);_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Each file gets the same three steps: put its name in the FN variable, clear the F variable,
	 * then call OPF to fill F with the handle. In unit-test mode the session stub registered as
	 * "OPF" runs instead. After every call a subroutine state of -3 makes the method return -3 at
	 * once, and files later in the sequence stay unopened. YL.TODAY is copied from TODAY between
	 * the ACCOUNT file and the work file.
	 */
	protected int lbl_INITIALIZE(){
		_l(72);set(_FN_CUSTOMER,"F.CUSTOMER");_l(73);set(_F_CUSTOMER,"");_l(74);if(session.isUnitTest())session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);if(session.getStateSubroutineAfterCall()==-3)return -3;_l(76);set(_FN_INDUSTRY,"F.INDUSTRY");_l(77);set(_F_INDUSTRY,"");_l(78);if(session.isUnitTest())session.findStub("OPF").invoke(_FN_INDUSTRY,_F_INDUSTRY);
		else OPF_cl.INSTANCE(session).invoke(_FN_INDUSTRY,_F_INDUSTRY);if(session.getStateSubroutineAfterCall()==-3)return -3;_l(80);set(_FN_AA_ARR_CUSTOMER,"F.AA.ARR.CUSTOMER");_l(81);set(_F_AA_ARR_CUSTOMER,"");_l(82);if(session.isUnitTest())session.findStub("OPF").invoke(_FN_AA_ARR_CUSTOMER,_F_AA_ARR_CUSTOMER);
		else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_CUSTOMER,_F_AA_ARR_CUSTOMER);if(session.getStateSubroutineAfterCall()==-3)return -3;_l(84);set(_FN_REDO_ACCT_MRKWOF_HIST,"F.REDO.ACCT.MRKWOF.HIST");_l(85);set(_F_REDO_ACCT_MRKWOF_HIST,"");_l(86);if(session.isUnitTest())session.findStub("OPF").invoke(_FN_REDO_ACCT_MRKWOF_HIST,_F_REDO_ACCT_MRKWOF_HIST);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_MRKWOF_HIST,_F_REDO_ACCT_MRKWOF_HIST);if(session.getStateSubroutineAfterCall()==-3)return -3;_l(88);set(_FN_AA_ARR_OVERDUE,"F.AA.ARR.OVERDUE");_l(89);set(_F_AA_ARR_OVERDUE,"");_l(90);if(session.isUnitTest())session.findStub("OPF").invoke(_FN_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE);
		else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE);if(session.getStateSubroutineAfterCall()==-3)return -3;_l(92);set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");_l(93);set(_F_AA_ARRANGEMENT,"");_l(94);if(session.isUnitTest())session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);if(session.getStateSubroutineAfterCall()==-3)return -3;_l(96);set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");_l(97);set(_F_REDO_H_REPORTS_PARAM,"");_l(98);if(session.isUnitTest())session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM);if(session.getStateSubroutineAfterCall()==-3)return -3;_l(100);set(_FN_ACCOUNT,"F.ACCOUNT");set(_F_ACCOUNT,"");_l(101);if(session.isUnitTest())session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);if(session.getStateSubroutineAfterCall()==-3)return -3;_l(102);set(_YL_TODAY,_TODAY);_l(104);set(_FN_DR_REG_DE04_WORKFILE,"F.DR.REG.DE04.WORKFILE");set(_F_DR_REG_DE04_WORKFILE,"");_l(105);if(session.isUnitTest())session.findStub("OPF").invoke(_FN_DR_REG_DE04_WORKFILE,_F_DR_REG_DE04_WORKFILE);
		else OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_DE04_WORKFILE,_F_DR_REG_DE04_WORKFILE);if(session.getStateSubroutineAfterCall()==-3)return -3;_l(107);set(_L_APAP_INDUSTRY_POS,"");_l(108);set(_Y_APPL_NAME,op_cat("CUSTOMER",jAtVariable.FM).concat("INDUSTRY").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE"));
		// The FM-separated groups line up one for one with the applications in Y.APPL.NAME. Group
		// 1 holds six VM-separated names for CUSTOMER, group 2 is L.AA.CATEG for INDUSTRY, and
		// group 3 is L.LOAN.STATUS.1 for AA.PRD.DES.OVERDUE. Reordering any name shifts the
		// indexes read back below.
		_l(109);set(_Y_APPL_FLD,op_cat("L.CU.CIDENT",jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.DEBTOR").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.FM).concat("L.AA.CATEG").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1"));
		// MULTI.GET.LOC.REF fills Y.FLD.POS with the same FM/VM shape as the request, and each
		// get(pos, field, value, 0) picks out one entry. For example, get(_Y_FLD_POS,1L,4,0) is
		// value 4 of field 1, the position of L.CU.TIPO.CL on CUSTOMER. The third CUSTOMER name,
		// L.CU.PASS.NAT, is stored in _L_CU_FOREIGN_POS.
		_l(110);set(_Y_FLD_POS,"");_l(111);if(session.isUnitTest())session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPL_NAME,_Y_APPL_FLD,_Y_FLD_POS);
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL_NAME,_Y_APPL_FLD,_Y_FLD_POS);if(session.getStateSubroutineAfterCall()==-3)return -3;_l(112);set(_L_CU_CIDENT_POS,get(_Y_FLD_POS,1L,1,0));_l(113);set(_L_CU_RNC_POS,get(_Y_FLD_POS,1L,2,0));_l(114);set(_L_CU_FOREIGN_POS,get(_Y_FLD_POS,1L,3,0));_l(115);set(_L_CU_TIPO_CL_POS,get(_Y_FLD_POS,1L,4,0));_l(116);set(_L_CU_DEBTOR_POS,get(_Y_FLD_POS,1L,5,0));_l(117);set(_L_APAP_INDUSTRY_POS,get(_Y_FLD_POS,1L,6,0));_l(118);set(_L_AA_CATEG_POS,get(_Y_FLD_POS,2L,1,0));_l(119);set(_Y_LOAN_STATUS_POS,get(_Y_FLD_POS,3L,1,0));
	// Normal completion returns -1, so main goes on to PROCESS.
	_l(121,258);_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the record with the fixed id REDO.RCL.DE04 through CACHE.READ; the stub of the same
	 * name is used in unit tests. The record lands in _R_REDO_H_REPORTS_PARAM and any error text
	 * in _PARAM_ERR. The copies run only when the record tests true, so an empty read leaves the
	 * common arrays holding whatever they held before, and _PARAM_ERR itself is not examined.
	 */
	protected int lbl_PROCESS(){
		_l(125);set(_Y_REPORT_PARAM_ID,"REDO.RCL.DE04");_l(126);if(session.isUnitTest())session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR);if(session.getStateSubroutineAfterCall()==-3)return -3;_l(127);if(boolVal(_R_REDO_H_REPORTS_PARAM)){_l(128);set(_Y_OUT_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
		// With value and subvalue 0, get returns the whole field, so fields 9, 10 and 11 reach the
		// three common arrays with any multi-value markers they contain.
		_l(129);set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));_l(130);set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));_l(131);set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,11L,0,0));}
	_l(133);
	// PROCESS is the last step, and -1 tells main and invoke that the run ended normally.
	_l(134,258);_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	//-----------------------------------------------------
	/*
	 *  Runs the Basic program, starting it again whenever a restart is requested.
	 */
	//=======================================
	@Override
	public jVar invoke(Object... params) {

		// The program takes no arguments, so a call with any argument is rejected before anything
		// runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.COSIGNER.LOANS.LOAD has 0 arguments "	);
		}


		// Each NeedRestartException triggers the restart hook, clears the restart flag and
		// rebuilds the scratch variables with create() before main is run again. The loop ends
		// only when invoke() returns or throws some other exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_COSIGNER_LOANS_LOAD_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}

	}

	//=======================================
	public static jRunTime INSTANCE(jSession session) {
		Object params[]=null;
		// Instances are looked up per session by class name. A new instance is initialised here
		// through create() but is not cached; caching happens in stack() at the end of invoke().
		jRunTime instance = session.getRuntimeCache("REDO_B_COSIGNER_LOANS_LOAD_cl");
		if ( instance == null ) {
			instance = new REDO_B_COSIGNER_LOANS_LOAD_cl();
			instance.init(session);
		}

		return instance;

	}
	//=======================================

	public void stack(REDO_B_COSIGNER_LOANS_LOAD_cl instance ) {

		// The flag is cleared only when the session accepts the instance, so an object that was
		// not cached keeps calling create() on init.
		if ( session.setRuntimeCache("REDO_B_COSIGNER_LOANS_LOAD_cl", instance ) ) {
			_NeedInitialise_=false;
		}

	}
	//=======================================

	public jVar invoke() {

		// remember precision
		int precision=session.getPrecision();
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6 with PRECISION,
		// and it is restored below whatever path main took.
		invokeStart("REDO_B_COSIGNER_LOANS_LOAD_cl", false, new jVar[0] );

		/* ---- See if there is an error handler  ----	*/
		int gs=0;
		// This holds the exception to rethrow once cleanup has finished; it stays null when there
		// is no error or when the error was handled.
		JBCCatchableException throwable=null;
		try {
			gs=main();
		} catch ( JBCCatchableException catchable ) {
			/* ---- try to handle with this handler ---*/
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing; any other result counts as handled. If the handler throws a
				// catchable exception itself, that one replaces the original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					throwable=catchable;
				}
			} catch (JBCCatchableException otherCatchable ) {
				throwable=otherCatchable;
			}
		}

		// Always
		if ( gs > 0 ) {
			CB(gs);
		} else {
			check(gs);
		}

		// These steps run before any rethrow, so a failed run still releases its scratch
		// variables, fires the stop hook, restores precision and caches the instance.
		release();
		invokeStop("REDO_B_COSIGNER_LOANS_LOAD_cl", false, new jVar[0] );
		session.setPrecision(precision);
		stack( this );
		if ( throwable != null) {
			throw throwable;
		}


		// _Sys_RetRoutine is inherited from jRunTime and is not written in this class, so its
		// value comes from the superclass.
		return _Sys_RetRoutine;
	}
	//=======================================

	public String getBASICName() {
		// Returns the dotted program name, the same name used in the argument-count error.
		return "REDO.B.COSIGNER.LOANS.LOAD";
	}
	//=======================================
	public static String getBASICNameStatic() {
		return "REDO.B.COSIGNER.LOANS.LOAD";
	}
	//=======================================
	public int getNbLines() {
		return 61;
	}
	//=======================================
	public static int getNbLinesStatic() {
		return 61;
	}

	//=======================================
	// VARIABLES		
	//=======================================
	public String[] getVarList() {
		// There are 41 entries sorted by name, each written as NAME(kind). The kind is jVar for
		// locals or Common:area:slot for common variables, and the slot matches the getCommonNamed
		// call. For example, F.CUSTOMER(Common:REDO.B.COSIGNER.LOANS:1) pairs with
		// getCommonNamed("REDO.B.COSIGNER.LOANS",1,"F.CUSTOMER").
		if ( _varList_ == null ) {
			_varList_ =new String[41];
			_varList_[0]="F.AA.ARR.CUSTOMER(Common:REDO.B.COSIGNER.LOANS:7)";
			_varList_[1]="F.AA.ARR.OVERDUE(Common:REDO.B.COSIGNER.LOANS:9)";
			_varList_[2]="F.AA.ARRANGEMENT(Common:REDO.B.COSIGNER.LOANS:11)";
			_varList_[3]="F.ACCOUNT(Common:REDO.B.COSIGNER.LOANS:23)";
			_varList_[4]="F.CUSTOMER(Common:REDO.B.COSIGNER.LOANS:1)";
			_varList_[5]="F.DR.REG.DE04.WORKFILE(Common:REDO.B.COSIGNER.LOANS:25)";
			_varList_[6]="F.INDUSTRY(Common:REDO.B.COSIGNER.LOANS:3)";
			_varList_[7]="F.REDO.ACCT.MRKWOF.HIST(Common:REDO.B.COSIGNER.LOANS:5)";
			_varList_[8]="F.REDO.H.REPORTS.PARAM(Common:REDO.B.COSIGNER.LOANS:13)";
			_varList_[9]="FN.AA.ARR.CUSTOMER(Common:REDO.B.COSIGNER.LOANS:6)";
			_varList_[10]="FN.AA.ARR.OVERDUE(Common:REDO.B.COSIGNER.LOANS:8)";
			_varList_[11]="FN.AA.ARRANGEMENT(Common:REDO.B.COSIGNER.LOANS:10)";
			_varList_[12]="FN.ACCOUNT(Common:REDO.B.COSIGNER.LOANS:22)";
			_varList_[13]="FN.CUSTOMER(Common:REDO.B.COSIGNER.LOANS:0)";
			_varList_[14]="FN.DR.REG.DE04.WORKFILE(Common:REDO.B.COSIGNER.LOANS:24)";
			_varList_[15]="FN.INDUSTRY(Common:REDO.B.COSIGNER.LOANS:2)";
			_varList_[16]="FN.REDO.ACCT.MRKWOF.HIST(Common:REDO.B.COSIGNER.LOANS:4)";
			_varList_[17]="FN.REDO.H.REPORTS.PARAM(Common:REDO.B.COSIGNER.LOANS:12)";
			_varList_[18]="L.AA.CATEG.POS(Common:REDO.GENERIC.FIELD.POS:5)";
			_varList_[19]="L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
			_varList_[20]="L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
			_varList_[21]="L.CU.DEBTOR.POS(Common:REDO.GENERIC.FIELD.POS:4)";
			_varList_[22]="L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
			_varList_[23]="L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
			_varList_[24]="L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
			_varList_[25]="PARAM.ERR(jVar)";
			_varList_[26]="PASSED.CHAR(jVar)";
			_varList_[27]="PASSED.NO(jVar)";
			_varList_[28]="R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[31]="Y.APPL.FLD(jVar)";
			_varList_[32]="Y.APPL.NAME(jVar)";
			_varList_[33]="Y.DISP.TEXT.ARR(Common:REDO.B.COSIGNER.LOANS:20)";
			_varList_[34]="Y.FIELD.NME.ARR(Common:REDO.B.COSIGNER.LOANS:18)";
			_varList_[35]="Y.FIELD.VAL.ARR(Common:REDO.B.COSIGNER.LOANS:19)";
			_varList_[36]="Y.FLD.POS(jVar)";
			_varList_[37]="Y.LOAN.STATUS.POS(Common:REDO.B.COSIGNER.LOANS:17)";
			_varList_[38]="Y.OUT.FILE.NAME(jVar)";
			_varList_[39]="Y.REPORT.PARAM.ID(jVar)";
			_varList_[40]="YL.TODAY(Common:REDO.B.COSIGNER.LOANS:21)";
		}
		return _varList_;

	}
	//=======================================


	public String getVarValue( String variable) {

		// Accepts an entry in the getVarList form. For example, "Y.FLD.POS(jVar)" is split at the
		// last '(' into the name Y.FLD.POS, and jSystem.convertNameVar maps that name to a Java
		// field name. Text without a '(' after its first character is used whole as the name.
		int n=variable.lastIndexOf("(");
		String remain="jVar";
		if ( n>0 ) {
			remain=variable.substring(n+1, variable.length()-1);
			variable=variable.substring(0,n);
		}
		String varName=jSystem.convertNameVar(variable);
		String varVal="N/A";
		try {
			Field field=null;
			String type = "unknow";
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only, so fields declared further up the hierarchy are not found.
				field=getClass().getDeclaredField(varName);
				type=field.getType().getName();

			} catch ( NoSuchFieldException e ) {
				field=getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}

			// The field's value is converted to text according to its Java type. Any failure,
			// including a name that matches no field, leaves the result "N/A" because of the outer
			// catch.
			if ( type.equals("long")) {

				varVal=String.valueOf(((Long) field.get(this)).longValue());
			} else if ( type.equals("String")) {
				varVal=(String) field.get(this);
			} else if ( !type.equals("unknow")) {
				varVal=((jVar) field.get(this)).toExternalString();
			} else {
				try {
					varVal=((jVar) field.get(this)).toExternalString();
				} catch ( Exception  exp2 ) {
					try {
						varVal=(String) field.get(this);
					} catch ( Exception exp ) {
						try {
							varVal=String.valueOf(((Long) field.get(this)).longValue());
						} catch ( Exception expn ) {
						}
					}
				}
			}

		} catch ( Exception exp ) {
		}
		return varVal;

	}
	//=======================================

	public String setVarValue( String variable,String value) {
		// This uses the same NAME(kind) form, but here the kind picks how the value is stored:
		// "long" parses it, "String" assigns it directly, and anything else calls set on the jVar.
		// A name with no kind defaults to jVar.
		int n=variable.lastIndexOf("(");
		String remain="jVar";
		if ( n>0 ) {
			remain=variable.substring(n+1, variable.length()-1);
			variable=variable.substring(0,n);
		}
		String varName=jSystem.convertNameVar(variable);
		Field field=null;
		try {
			try {
				field=getClass().getDeclaredField(varName);
			} catch ( NoSuchFieldException e ) {
				field=getClass().getSuperclass().getDeclaredField(varName);
			}

			if ( remain.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if ( remain.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}

		} catch ( Exception exp ) {
			// Any lookup, parse or cast failure returns this marker instead of throwing. On
			// success the given value is echoed back.
			return "! Failure !";
		}
		return value;
	}

	//=======================================



	//===============================
	//	-------- METHODS and TRAPS detected in  -----
	//=======================================

	/*             
                (%I_COMMON%)
 */

	public int INSERT__I__COMMON(){
		//Initialize common if null
		if(_TODAY == null) _TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		// Each common is bound only while its field is null, so a cached instance keeps the
		// references from its first run.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke puts back
		// the value saved before main ran.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);}
		else{_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);}
	_l(264,"I_COMMON",false);
		return 0;}
	//=======================================

	/*             
                (%REDO_B_COSIGNER_LOANS_COMMON%)
 */

	public int INSERT__I__REDO_B_COSIGNER_LOANS_COMMON(){
		//Initialize common if null
		if(_FN_CUSTOMER == null) _FN_CUSTOMER = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",0,"FN.CUSTOMER");
		// Slots 0 to 13 and 17 to 25 of the REDO.B.COSIGNER.LOANS area are bound here; slots 14 to
		// 16 are not referenced in this class.
		if(_F_CUSTOMER == null) _F_CUSTOMER = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",1,"F.CUSTOMER");
		if(_FN_INDUSTRY == null) _FN_INDUSTRY = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",2,"FN.INDUSTRY");
		if(_F_INDUSTRY == null) _F_INDUSTRY = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",3,"F.INDUSTRY");
		if(_FN_REDO_ACCT_MRKWOF_HIST == null) _FN_REDO_ACCT_MRKWOF_HIST = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",4,"FN.REDO.ACCT.MRKWOF.HIST");
		if(_F_REDO_ACCT_MRKWOF_HIST == null) _F_REDO_ACCT_MRKWOF_HIST = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",5,"F.REDO.ACCT.MRKWOF.HIST");
		if(_FN_AA_ARR_CUSTOMER == null) _FN_AA_ARR_CUSTOMER = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",6,"FN.AA.ARR.CUSTOMER");
		if(_F_AA_ARR_CUSTOMER == null) _F_AA_ARR_CUSTOMER = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",7,"F.AA.ARR.CUSTOMER");
		if(_FN_AA_ARR_OVERDUE == null) _FN_AA_ARR_OVERDUE = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",8,"FN.AA.ARR.OVERDUE");
		if(_F_AA_ARR_OVERDUE == null) _F_AA_ARR_OVERDUE = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",9,"F.AA.ARR.OVERDUE");
		if(_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",10,"FN.AA.ARRANGEMENT");
		if(_F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",11,"F.AA.ARRANGEMENT");
		if(_FN_REDO_H_REPORTS_PARAM == null) _FN_REDO_H_REPORTS_PARAM = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",12,"FN.REDO.H.REPORTS.PARAM");
		if(_F_REDO_H_REPORTS_PARAM == null) _F_REDO_H_REPORTS_PARAM = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",13,"F.REDO.H.REPORTS.PARAM");
		if(_Y_LOAN_STATUS_POS == null) _Y_LOAN_STATUS_POS = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",17,"Y.LOAN.STATUS.POS");
		if(_Y_FIELD_NME_ARR == null) _Y_FIELD_NME_ARR = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",18,"Y.FIELD.NME.ARR");
		if(_Y_FIELD_VAL_ARR == null) _Y_FIELD_VAL_ARR = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",19,"Y.FIELD.VAL.ARR");
		if(_Y_DISP_TEXT_ARR == null) _Y_DISP_TEXT_ARR = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",20,"Y.DISP.TEXT.ARR");
		if(_YL_TODAY == null) _YL_TODAY = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",21,"YL.TODAY");
		if(_FN_ACCOUNT == null) _FN_ACCOUNT = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",22,"FN.ACCOUNT");
		if(_F_ACCOUNT == null) _F_ACCOUNT = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",23,"F.ACCOUNT");
		if(_FN_DR_REG_DE04_WORKFILE == null) _FN_DR_REG_DE04_WORKFILE = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",24,"FN.DR.REG.DE04.WORKFILE");
		if(_F_DR_REG_DE04_WORKFILE == null) _F_DR_REG_DE04_WORKFILE = (jVar) session.getCommonNamed("REDO.B.COSIGNER.LOANS",25,"F.DR.REG.DE04.WORKFILE");
		return 0;}
	//=======================================

	/*             
                (%F_AA_OVERDUE%)
 */

	public int INSERT__I__F_AA_OVERDUE(){
		// Binds nothing and returns 0; main ignores the results of all INSERT calls.
		return 0;}
	//=======================================

	/*             
                (%F_REDO_H_REPORTS_PARAM%)
 */

	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		// Binds nothing and returns 0; main ignores the result.
		return 0;}
	//=======================================

	/*             
                (I_BATCH.FILES)
 */

	public int INSERT__I__BATCH_FILES(){
		// Binds nothing and returns 0; main ignores the result.
		return 0;}
	//=======================================

	/*             
                (%REDO_GENERIC_FIELD_POS_COMMON%)
 */

	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON(){
		//Initialize common if null
		if(_L_CU_CIDENT_POS == null) _L_CU_CIDENT_POS = (jVar) session.getCommonNamed("REDO.GENERIC.FIELD.POS",0,"L.CU.CIDENT.POS");
		// Slots 0 to 5 and 7 of REDO.GENERIC.FIELD.POS are bound here, the same slots that
		// INITIALIZE writes into. Slot 6 is not used in this class.
		if(_L_CU_RNC_POS == null) _L_CU_RNC_POS = (jVar) session.getCommonNamed("REDO.GENERIC.FIELD.POS",1,"L.CU.RNC.POS");
		if(_L_CU_FOREIGN_POS == null) _L_CU_FOREIGN_POS = (jVar) session.getCommonNamed("REDO.GENERIC.FIELD.POS",2,"L.CU.FOREIGN.POS");
		if(_L_CU_TIPO_CL_POS == null) _L_CU_TIPO_CL_POS = (jVar) session.getCommonNamed("REDO.GENERIC.FIELD.POS",3,"L.CU.TIPO.CL.POS");
		if(_L_CU_DEBTOR_POS == null) _L_CU_DEBTOR_POS = (jVar) session.getCommonNamed("REDO.GENERIC.FIELD.POS",4,"L.CU.DEBTOR.POS");
		if(_L_AA_CATEG_POS == null) _L_AA_CATEG_POS = (jVar) session.getCommonNamed("REDO.GENERIC.FIELD.POS",5,"L.AA.CATEG.POS");
		if(_L_APAP_INDUSTRY_POS == null) _L_APAP_INDUSTRY_POS = (jVar) session.getCommonNamed("REDO.GENERIC.FIELD.POS",7,"L.APAP.INDUSTRY.POS");
		return 0;}
	//=======================================

	/*             
                (%TSA_COMMON%)
 */

	public int INSERT__I__TSA_COMMON(){
		// Binds nothing and returns 0; main ignores the result.
		return 0;}
	//=======================================

	/*             
                (%EQUATE%)
 */

	public int INSERT__I__EQUATE(){
		// Binds nothing and returns 0; main ignores the result.
		return 0;}
	//=======================================
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init on an object allocates the scratch jVars. Once stack() has cleared
		// _NeedInitialise_, init only resets them.
		if(_NeedInitialise_==true) create();
		else reset();
	}
	/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolution goes in three stages: the cached field first, then the session component
		// cache, and finally a new component registered in that cache, so instances in one session
		// share the same component.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM =(component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		
		return APAP_TAM;
	}
	public String[] getComponentList(){
		// Built once per object and then reused on every later call.
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public void create() {
		// recycle VARS 
		// internal variable
		_PASSED_CHAR = jVarFactory.get(); // internal variable
		// Only the scratch variables are allocated here. The common-bound fields are left alone,
		// because the INSERT methods fill them from the session.
		_Y_APPL_FLD = jVarFactory.get(); // internal variable
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get(); // internal variable
		_PARAM_ERR = jVarFactory.get(); // internal variable
		_PASSED_NO = jVarFactory.get(); // internal variable
		_Y_APPL_NAME = jVarFactory.get(); // internal variable
		_Y_OUT_FILE_NAME = jVarFactory.get(); // internal variable
		_Y_FLD_POS = jVarFactory.get(); // internal variable
		_Y_REPORT_PARAM_ID = jVarFactory.get(); // internal variable
	}

	//############################
	// RESET for re-use
	public void reset() {

		// recycle VARS 
		// internal variable
		_PASSED_CHAR.reset();
		// internal variable
		_Y_APPL_FLD.reset();
		// internal variable
		_R_REDO_H_REPORTS_PARAM.reset();
		// internal variable
		_PARAM_ERR.reset();
		// internal variable
		_PASSED_NO.reset();
		// internal variable
		_Y_APPL_NAME.reset();
		// internal variable
		_Y_OUT_FILE_NAME.reset();
		// internal variable
		_Y_FLD_POS.reset();
		// internal variable
		_Y_REPORT_PARAM_ID.reset();
	}
	//############################
	// reset variables to being uninitialized
	public void CLEAR() {

		_file0001.CLEAR();// -------- 
		// Recycle VARS 
		//-------- 
		_PASSED_CHAR.CLEAR(); // internal variable
		//-------- 
		_Y_APPL_FLD.CLEAR(); // internal variable
		//-------- 
		_R_REDO_H_REPORTS_PARAM.CLEAR(); // internal variable
		//-------- 
		_PARAM_ERR.CLEAR(); // internal variable
		//-------- 
		_PASSED_NO.CLEAR(); // internal variable
		//-------- 
		_Y_APPL_NAME.CLEAR(); // internal variable
		//-------- 
		_Y_OUT_FILE_NAME.CLEAR(); // internal variable
		//-------- 
		_Y_FLD_POS.CLEAR(); // internal variable
		//-------- 
		_Y_REPORT_PARAM_ID.CLEAR(); // internal variable
	}
	//############################  
	// release all internal variable not in common area

	public void release(){
		// Recycle VARS 
		_PASSED_CHAR.release(); // internal variable
		_Y_APPL_FLD.release(); // internal variable
		// Only the nine scratch variables are released; the common-bound values stay in place for
		// other users of those areas.
		_R_REDO_H_REPORTS_PARAM.release(); // internal variable
		_PARAM_ERR.release(); // internal variable
		_PASSED_NO.release(); // internal variable
		_Y_APPL_NAME.release(); // internal variable
		_Y_OUT_FILE_NAME.release(); // internal variable
		_Y_FLD_POS.release(); // internal variable
		_Y_REPORT_PARAM_ID.release(); // internal variable
	}
	//############################


	// =============================================

	protected  void GOSUB(int gs) {
		// Calls from BASIC code use the long form, which checks the call stack before dispatching.
		GOSUB(gs,true);
	}

	// =============================================
	protected void GOSUB(int gs, boolean lng)
	{
		// If checkCallStack throws, the session state is set to -3 and gs becomes -3, which falls
		// to the default branch and hands -3 to check. Only gs 0 runs code; any other value leaves
		// rc at -1.
		int rc=-1;
		if ( lng ) {
			try{
				checkCallStack("-gs:"+getLabelName(gs));
			}catch ( Exception exp ) {
				session.setStateSubroutine(-3);
				rc=-3;
				gs=-3;
			}
		}
		switch(gs){
		case 0: rc=main(); break;
		default: break;
		}
		check(rc);
	}
	// ==================================================================

	protected void CB(int gs){
		// Used by invoke for a positive result from main, and it skips the call-stack check.
		GOSUB(gs,false);
	}

	// ==================================================================
	//
	private String getLabelName(int gs ) {
		// The name becomes part of the "-gs:" key passed to checkCallStack. Labels other than 1
		// and 2, including main's 0, give an empty name.
		if ( gs == 1 ) {
			return "INITIALIZE";
		}
		else 	if ( gs == 2 ) {
			return "PROCESS";
		}
		else{
			return "";
		}
	}

	//=======================================	
	public String []getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	//=======================================	
	public jVar[]getParams() {
		// Returns a new empty array on each call, because the program takes no parameters.
		return new jVar[]{};
	}
	//=======================================	
	public static String []getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	//=======================================	
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for ( Field field: getClass().getFields()) {
			// Only public fields whose names start with the prefix are collected. For example, a
			// field named with the prefix followed by A_B is listed as A.B, and the names are
			// joined with field marks.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first){
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
        return jVarFactory.get(result.toString());
	}
	//=======================================
	
	public jVar getDataStructureFields(Object struct_) {
		String struct=struct_.toString();
		StringBuilder result=new StringBuilder();
		try{
			// This is the reverse of getDataStructureNames: dots become underscores to find the
			// static String[] field, and its entries are joined with field marks. Any failure,
			// such as a missing field, yields an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if ( field != null ) {
				String tempStr[]=(String[])field.get(null);
				boolean first=true;
				for ( String fld:tempStr) {
					if ( !first){
						result.append(sFM);
					}
					first=false;
					result.append(fld);
				}
			}
		}catch ( Exception exp ) {
		}
        return jVarFactory.get(result.toString());
	}	

	//=======================================	
	public static String []getDependenciesStatic(){
		// These are the three subroutines called from INITIALIZE and PROCESS, each of which has a
		// unit-test stub of the same name.
		return new String[] {"CACHE.READ","OPF","MULTI.GET.LOC.REF"};
	}
	//=======================================	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COSIGNER.LOANS.LOAD.b";
	}

	//=======================================
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COSIGNER.LOANS.LOAD.b";
	}
	//=======================================
	public String getCompileInfo() {
		return "1693313716962\t29 Aug 2023 18:25:16\tbuilduser\t3";
	}

	//=======================================
	public static String getCompileInfoStatic() {
		return "1693313716962\t29 Aug 2023 18:25:16\tbuilduser\t3";
	}
	//=======================================
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	//=======================================
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	//=======================================
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//=======================================
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//=======================================
	public String getVersion() {
		return "R22_SP5.0";
	}

	//=======================================
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	//=======================================
	public String getReplacementInfo() {
		// The value is the string "false", not a boolean.
		return "false";
	}

	//=======================================
}
