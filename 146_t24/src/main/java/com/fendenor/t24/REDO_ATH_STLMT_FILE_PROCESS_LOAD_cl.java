/*
 * Loads the setup for a settlement file process. It first binds most of its variables to slots of
 * named common blocks and sets the arithmetic precision. It then opens nine tables and reads the
 * SYSTEM record of three parameter tables through a cache. Last, it resolves ten local-reference
 * field positions across three applications. The results are stored in variables taken from the
 * session's named common, not in plain locals. invoke() is the entry point: it runs main(), which
 * calls the include steps and then OPEN_FILES and READING in that order. Any called routine that
 * leaves the session in the LABEL_EXIT state ends the run early.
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

@SuppressWarnings("unused")

public class REDO_ATH_STLMT_FILE_PROCESS_LOAD_cl extends jRunTime
{

	/**
	 * Component object for APAP.REDOCHNLS. It stays null until getAPAP_REDOCHNLS() fills it, the
	 * first time from the session's component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates fresh locals through create(). stack() clears it
	 * once the session accepts this instance into its runtime cache, so a later init() on the same
	 * object calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() and then kept for the life of this instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array that getParamList() or
	 * getParamListStatic() creates first.
	 */
	private static String [] _paramList_ = null;

	/**
	 * The FN variables receive table-name strings in OPEN_FILES. The F variables are the handles
	 * that OPF fills. The R variables receive records from CACHE.READ. The POS variables receive
	 * entries taken out of LOC_REF_POS in READING.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_REDO_DC_STLMT_ERR_CODE;
	public jVar _F_STLMT_POSTED_LOG;
	public jVar _POS_L_STLMT_APPL;
	public jVar _FN_CARD_TYPE;
	public jVar _REDO_H_ERR;
	public jVar _FN_REDO_ATH_STLMT_MAPPING;
	public jVar _FN_ACCOUNT;
	public jVar _POS_ATM_TERM_ID;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _POS_AT_AUTH_CODE;
	public jVar _LOC_REF_POS;
	public jVar _F_REDO_ATH_STLMT_CNCT_FILE;
	public jVar _R_REDO_ATH_STLMT_PARAM;
	public jVar _FN_LATAM_CARD_ORDER;
	public jVar _R_REDO_APAP_H_PARAMETER;
	public jVar _REDO_ERR;
	public jVar _REDO_STLMT_ERR;
	public jVar _FN_REDO_DC_STLMT_ERR_CODE;
	public jVar _POS_AT_UNIQUE_ID;
	public jVar _FN_REDO_ATH_STLMT_PARAM;
	public jVar _FN_REDO_MERCHANT_CATEG;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _REDO_ID;
	public jVar _POS_L_AC_AV_BAL;
	public jVar _F_LATAM_CARD_ORDER;
	public jVar _F_REDO_ATH_STLMT_MAPPING;
	public jVar _F_ACCOUNT;
	public jVar _FN_STLMT_POSTED_LOG;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_ATM_REVERSAL;
	public jVar _F_CARD_TYPE;
	public jVar _F_REDO_CARD_BIN;
	public jVar _POS_POS_COND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _FN_REDO_APAP_H_PARAMETER;
	public jVar _F_REDO_DC_STLMT_ERR_CODE;
	public jVar _FN_REDO_ATH_STLMT_CNCT_FILE;
	public jVar _F_REDO_MERCHANT_CATEG;
	public jVar _POS_L_TXN_CHG_LOCAL;
	public jVar _POS_L_TXN_AMT;
	public jVar _FN_ATM_REVERSAL;
	public jVar _POS_BIN_NO;
	public jVar _FN_AC_LOCKED_EVENTS;
	public jVar _POS_L_STLMT_ID;

	/**
	 * Negative codes are label return states. LABEL_NULL means a label finished normally, and
	 * LABEL_EXIT means stop and pass the exit upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB() and getLabelName(). Only main is dispatched by GOSUB;
	 * getLabelName() turns only 1 and 2 into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_READING = 2;

	

	/**
	 * Blocks the calling thread, calling move() every 200 ms or so. It returns only after another
	 * caller runs stopMoving() and clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms and ignores an interrupt, so one interrupt does not end keepMoving().
	 */
	public void move() 	
	{
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	/**
	 * The include calls must come first because they bind the common-backed fields that the labels
	 * write into. If they were skipped, those fields would still be null when OPEN_FILES sets
	 * them.
	 */
	protected int main()
	{ 
		_l(34,true); 
		INSERT__I__COMMON();
		_l(35,true); 
		INSERT__I__EQUATE();
		_l(36,true); 
		INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON();
		_l(37,true); 
		INSERT__I__F_REDO_DC_STLMT_ERR_CODE();

		// Each label returns LABEL_NULL when it completes. Any other value, such as LABEL_EXIT
		// after a failed subroutine call, is returned from main at once, so READING never runs
		// after an aborted OPEN_FILES.
		_l(39,181); _Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

		_l(40,181); _Sys_PostGlobus=lbl_READING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(41,258); 
		// Reaching here means both labels returned LABEL_NULL. The routine ends with LABEL_NULL as
		// its normal state.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_OPEN_FILES()
	{ 
		// Each table is handled in three steps: set the name, empty the handle, then open it. In
		// unit-test mode the open goes to the session's OPF stub, otherwise to the real OPF
		// routine. After every call, a session state of LABEL_EXIT makes this label return
		// LABEL_EXIT right away, and the tables after it stay unopened.
		_l(46);  set(_FN_REDO_ATH_STLMT_CNCT_FILE,"F.REDO.ATH.STLMT.CNCT.FILE");
		// The handle is emptied so that OPF fills a blank variable rather than one left over from
		// an earlier run in the same common.
		_l(47);  set(_F_REDO_ATH_STLMT_CNCT_FILE,"");
		_l(48);  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_ATH_STLMT_CNCT_FILE,_F_REDO_ATH_STLMT_CNCT_FILE);
		         else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ATH_STLMT_CNCT_FILE,_F_REDO_ATH_STLMT_CNCT_FILE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(50);  set(_FN_REDO_ATH_STLMT_MAPPING,"F.REDO.ATH.STLMT.MAPPING");
		_l(51);  set(_F_REDO_ATH_STLMT_MAPPING,"");
		_l(52);  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_ATH_STLMT_MAPPING,_F_REDO_ATH_STLMT_MAPPING);
		         else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ATH_STLMT_MAPPING,_F_REDO_ATH_STLMT_MAPPING);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55);  set(_FN_CARD_TYPE,"F.CARD.TYPE");
		_l(56);  set(_F_CARD_TYPE,"");
		_l(57);  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_CARD_TYPE,_F_CARD_TYPE);
		         else OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE,_F_CARD_TYPE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(59);  set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");
		_l(60);  set(_F_REDO_CARD_BIN,"");
		_l(61);  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN);
		         else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(63);  set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
		_l(64);  set(_F_LATAM_CARD_ORDER,"");
		_l(65);  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER);
		         else OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(67);  set(_FN_REDO_MERCHANT_CATEG,"F.REDO.MERCHANT.CATEG");
		_l(68);  set(_F_REDO_MERCHANT_CATEG,"");
		_l(69);  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_MERCHANT_CATEG,_F_REDO_MERCHANT_CATEG);
		         else OPF_cl.INSTANCE(session).invoke(_FN_REDO_MERCHANT_CATEG,_F_REDO_MERCHANT_CATEG);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71);  set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");
		_l(72);  set(_F_ATM_REVERSAL,"");
		_l(73);  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);
		         else OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(75);  set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
		_l(76);  set(_F_AC_LOCKED_EVENTS,"");
		_l(77);  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);
		         else OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(79);  set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(80);  set(_F_ACCOUNT,"");
		_l(81);  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		         else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(83);  set(_FN_STLMT_POSTED_LOG,"F.STLMT.POSTED.LOG");
		_l(84);  set(_F_STLMT_POSTED_LOG,"");
		_l(85);  if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_STLMT_POSTED_LOG,_F_STLMT_POSTED_LOG);
		         else OPF_cl.INSTANCE(session).invoke(_FN_STLMT_POSTED_LOG,_F_STLMT_POSTED_LOG);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The last three tables are only named here, with no OPF call. READING passes these names
		// to CACHE.READ, which reads their SYSTEM records by name.
		_l(87);  set(_FN_REDO_DC_STLMT_ERR_CODE,"F.REDO.DC.STLMT.ERR.CODE");
		_l(88);  set(_F_REDO_DC_STLMT_ERR_CODE,"");
		_l(91);  set(_FN_REDO_APAP_H_PARAMETER,"F.REDO.APAP.H.PARAMETER");
		_l(92);  set(_FN_REDO_ATH_STLMT_PARAM,"F.REDO.ATH.STLMT.PARAM");
		_l(94,258); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_READING()
	{ 
		// The key "SYSTEM" is used for all three parameter reads; the third call passes it as a
		// literal instead of through REDO_ID. Each read reports into its own error variable, so
		// one read's status does not overwrite another's.
		_l(99);  set(_REDO_ID,"SYSTEM");
		_l(100);  
		if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_ATH_STLMT_PARAM,_REDO_ID,_R_REDO_ATH_STLMT_PARAM,_REDO_ERR);
		        else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_ATH_STLMT_PARAM,_REDO_ID,_R_REDO_ATH_STLMT_PARAM,_REDO_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(101);  
		if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_H_PARAMETER,_REDO_ID,_R_REDO_APAP_H_PARAMETER,_REDO_H_ERR);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER,_REDO_ID,_R_REDO_APAP_H_PARAMETER,_REDO_H_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(102);  
		if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_DC_STLMT_ERR_CODE,"SYSTEM",_R_REDO_DC_STLMT_ERR_CODE,_REDO_STLMT_ERR);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_DC_STLMT_ERR_CODE,"SYSTEM",_R_REDO_DC_STLMT_ERR_CODE,_REDO_STLMT_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The field mark (FM) separates applications, and the value mark (VM) separates the fields
		// of one application. So LOC_REF_FIELDS has three groups matching the three applications
		// in order: seven fields for FUNDS.TRANSFER, one for ACCOUNT and two for AC.LOCKED.EVENTS.
		_l(104);  set(_LOC_REF_APPLICATION,op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("AC.LOCKED.EVENTS"));
		_l(105);  set(_LOC_REF_FIELDS,op_cat("AT.UNIQUE.ID",jAtVariable.VM).concat("POS.COND").concat(jAtVariable.VM).concat("BIN.NO").concat(jAtVariable.VM).concat("AT.AUTH.CODE").concat(jAtVariable.VM).concat("ATM.TERM.ID").concat(jAtVariable.VM).concat("L.STLMT.ID").concat(jAtVariable.VM).concat("L.STLMT.APPL").concat(jAtVariable.FM).concat("L.AC.AV.BAL").concat(jAtVariable.FM).concat("L.TXN.AMT").concat(jAtVariable.VM).concat("L.TXN.CHG.LOCAL"));
		// Emptied so that MULTI.GET.LOC.REF writes positions into a blank variable. The reads
		// below expect the result in the same group-and-value layout as LOC_REF_FIELDS.
		_l(106);  set(_LOC_REF_POS,"");
		_l(107);  if(session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		         else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// get(var, field, value, 0) takes one value out of one group. For example, (1,3,0) is the
		// third value of group 1, which pairs with BIN.NO under FUNDS.TRANSFER. (3,2,0) is the
		// second value of group 3, which pairs with L.TXN.CHG.LOCAL under AC.LOCKED.EVENTS.
		_l(108);  set(_POS_AT_UNIQUE_ID,get(_LOC_REF_POS,1,1,0));
		_l(109);  set(_POS_POS_COND,get(_LOC_REF_POS,1,2,0));
		_l(110);  set(_POS_BIN_NO,get(_LOC_REF_POS,1,3,0));
		_l(111);  set(_POS_AT_AUTH_CODE,get(_LOC_REF_POS,1,4,0));
		_l(112);  set(_POS_ATM_TERM_ID,get(_LOC_REF_POS,1,5,0));
		_l(113);  set(_POS_L_STLMT_ID,get(_LOC_REF_POS,1,6,0));
		_l(114);  set(_POS_L_STLMT_APPL,get(_LOC_REF_POS,1,7,0));
		_l(115);  set(_POS_L_AC_AV_BAL,get(_LOC_REF_POS,2,1,0));
		_l(116);  set(_POS_L_TXN_AMT,get(_LOC_REF_POS,3,1,0));
		_l(117);  set(_POS_L_TXN_CHG_LOCAL,get(_LOC_REF_POS,3,2,0));
		_l(119,258); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	/**
	 * Varargs entry point. Any argument at all is rejected, since the routine takes none. On
	 * NeedRestartException it signals the restart, clears the flag, allocates fresh locals with
	 * create() and runs invoke() again. It loops until a run finishes or throws something else.
	 */
	public jVar invoke(Object ...oParams) {
		if (oParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ATH.STLMT.FILE.PROCESS.LOAD has 0 arguments ");


	    while(true) {
		    try {  
		    	 return invoke();
		    }	catch (NeedRestartException nre) {
		    	invokeRestart("REDO_ATH_STLMT_FILE_PROCESS_LOAD_cl", false );
		    	super.setNeedRestart(false);
		    	this.create();
		    }
	    }
		
	}

	/**
	 * Returns the instance kept in the session's runtime cache under this class name. If there is
	 * none, it builds a new one and runs init(), which calls create() because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime jRT = session.getRuntimeCache("REDO_ATH_STLMT_FILE_PROCESS_LOAD_cl");
		
			if(jRT == null)
			{
				jRT = new REDO_ATH_STLMT_FILE_PROCESS_LOAD_cl();
				jRT.init(session);
			}
		return jRT;
	}
	
	/**
	 * Offers the instance back to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so a refused instance would still re-create its locals on init().
	 */
	public void stack(REDO_ATH_STLMT_FILE_PROCESS_LOAD_cl jremove)
	{
		if(session.setRuntimeCache("REDO_ATH_STLMT_FILE_PROCESS_LOAD_cl", jremove))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after the run, because INSERT__I__COMMON
	 * changes it to 13 or 6. A JBCCatchableException goes to lbl_CATCH__ERROR(). If that returns
	 * Integer.MIN_VALUE the original exception is kept; if it throws, the new exception is kept.
	 * Either one is thrown only after release, invokeStop, the precision restore and stack() have
	 * run, so the cleanup happens on the failure path too.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_ATH_STLMT_FILE_PROCESS_LOAD_cl", false );

		int stateSubroutine = 0;
		Throwable exceptionToThrow = null;
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException e) {
			stateSubroutine = 0;
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exceptionToThrow = e;
			} catch (JBCCatchableException rethrownException) {
				exceptionToThrow = rethrownException;
			}
		}
		// A positive state is handed to CB(), which dispatches without a call-stack check. Zero or
		// a negative state, such as LABEL_NULL or LABEL_EXIT, goes to check() instead.
		if (stateSubroutine > 0)
			CB(stateSubroutine);
		else
			check(stateSubroutine);

		release();
		invokeStop("REDO_ATH_STLMT_FILE_PROCESS_LOAD_cl", false );
		session.setPrecision(precision);
		stack(this);

		if (exceptionToThrow != null) {
			throw (JBCCatchableException) exceptionToThrow;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.ATH.STLMT.FILE.PROCESS.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.ATH.STLMT.FILE.PROCESS.LOAD";
	}

	public int getNbLines()
	{
		return 62;
	}

	public static int getNbLinesStatic()
	{
		return 62;
	}

	/**
	 * Each entry is a variable name plus a suffix saying where it lives. The suffix gives either a
	 * common block and slot, such as Common:TAM.BP:32 for F.ACCOUNT, or jVar for a plain local.
	 * The array holds 47 entries, sorted by name.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[0] = "F.AC.LOCKED.EVENTS(Common:TAM.BP:30)";
			_varList_[1] = "F.ACCOUNT(Common:TAM.BP:32)";
			_varList_[2] = "F.ATM.REVERSAL(Common:TAM.BP:27)";
			_varList_[3] = "F.CARD.TYPE(Common:TAM.BP:15)";
			_varList_[4] = "F.LATAM.CARD.ORDER(Common:TAM.BP:21)";
			_varList_[5] = "F.REDO.ATH.STLMT.CNCT.FILE(Common:TAM.BP:1)";
			_varList_[6] = "F.REDO.ATH.STLMT.MAPPING(Common:TAM.BP:7)";
			_varList_[7] = "F.REDO.CARD.BIN(Common:TAM.BP:18)";
			_varList_[8] = "F.REDO.DC.STLMT.ERR.CODE(jVar)";
			_varList_[9] = "F.REDO.MERCHANT.CATEG(Common:TAM.BP:13)";
			_varList_[10] = "F.STLMT.POSTED.LOG(Common:TAM.BP:55)";
			_varList_[11] = "FN.AC.LOCKED.EVENTS(Common:TAM.BP:29)";
			_varList_[12] = "FN.ACCOUNT(Common:TAM.BP:31)";
			_varList_[13] = "FN.ATM.REVERSAL(Common:TAM.BP:26)";
			_varList_[14] = "FN.CARD.TYPE(Common:TAM.BP:14)";
			_varList_[15] = "FN.LATAM.CARD.ORDER(Common:TAM.BP:20)";
			_varList_[16] = "FN.REDO.APAP.H.PARAMETER(Common:TAM.BP:23)";
			_varList_[17] = "FN.REDO.ATH.STLMT.CNCT.FILE(Common:TAM.BP:0)";
			_varList_[18] = "FN.REDO.ATH.STLMT.MAPPING(Common:TAM.BP:6)";
			_varList_[19] = "FN.REDO.ATH.STLMT.PARAM(Common:TAM.BP:9)";
			_varList_[20] = "FN.REDO.CARD.BIN(Common:TAM.BP:17)";
			_varList_[21] = "FN.REDO.DC.STLMT.ERR.CODE(jVar)";
			_varList_[22] = "FN.REDO.MERCHANT.CATEG(Common:TAM.BP:12)";
			_varList_[23] = "FN.STLMT.POSTED.LOG(Common:TAM.BP:54)";
			_varList_[24] = "LOC.REF.APPLICATION(jVar)";
			_varList_[25] = "LOC.REF.FIELDS(jVar)";
			_varList_[26] = "LOC.REF.POS(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "POS.AT.AUTH.CODE(Common:TAM.BP:42)";
			_varList_[30] = "POS.AT.UNIQUE.ID(Common:TAM.BP:39)";
			_varList_[31] = "POS.ATM.TERM.ID(Common:TAM.BP:43)";
			_varList_[32] = "POS.BIN.NO(Common:TAM.BP:41)";
			_varList_[33] = "POS.L.AC.AV.BAL(Common:TAM.BP:48)";
			_varList_[34] = "POS.L.STLMT.APPL(Common:TAM.BP:47)";
			_varList_[35] = "POS.L.STLMT.ID(Common:TAM.BP:44)";
			_varList_[36] = "POS.L.TXN.AMT(Common:TAM.BP:49)";
			_varList_[37] = "POS.L.TXN.CHG.LOCAL(Common:TAM.BP:52)";
			_varList_[38] = "POS.POS.COND(Common:TAM.BP:40)";
			_varList_[39] = "R.REDO.APAP.H.PARAMETER(Common:TAM.BP:25)";
			_varList_[40] = "R.REDO.ATH.STLMT.PARAM(Common:TAM.BP:11)";
			_varList_[41] = "R.REDO.DC.STLMT.ERR.CODE(Common:TAM.BP:46)";
			_varList_[42] = "REDO.ERR(jVar)";
			_varList_[43] = "REDO.H.ERR(jVar)";
			_varList_[44] = "REDO.ID(jVar)";
			_varList_[45] = "REDO.STLMT.ERR(jVar)";
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";;
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, turns the name into a field name with
	 * jSystem.convertNameVar, and reads that field from this class or, failing that, from its
	 * direct superclass. For example, "F.ACCOUNT(Common:TAM.BP:32)" has its last "(" at index 9,
	 * so the name becomes "F.ACCOUNT" before conversion. Any failure, including a missing field,
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");

		String type = "jVar";
		
		String dim = "";
		
		// The check is idx > 0, not >= 0, so a name that starts with "(" keeps its text unsplit.
		if(idx > 0)
		{
			dim = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0, idx);
		}
		
		varName = jSystem.convertNameVar(varName); 
		
		try {
		Field field = null;
		Class clazz = this.getClass();
		
		try {
			field = clazz.getDeclaredField(varName);
			type = field.getType().getName();
		} catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
			
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(type.equals("String"))
				return (String)field.get(this);
			else if(type.equals("unknow"))
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try{
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue(), the suffix here picks the write method. "long" is parsed with
	 * Long.parseLong, "String" is stored as is, and anything else goes through jVar.set. For
	 * example, "REDO.ID(jVar)" and "F.ACCOUNT(Common:TAM.BP:32)" both fall to jVar.set. A bad
	 * number or a missing field returns "! Failure !"; success returns the value written.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int idx = varName.lastIndexOf("(");

		String type = "jVar";
		
		if(idx > 0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0, idx);
		}
		
		varName = jSystem.convertNameVar(varName); 
	
		try
		{
			Field field = null;
			Class clazz = this.getClass();
			
			try {
				field = clazz.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
				
			if(type.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if(type.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		
		return varValue;
	}
			
	// *** Inserts ***

	public int INSERT__I__F_REDO_DC_STLMT_ERR_CODE()
	{
		return 0;
	}

	/**
	 * Binds each common-backed field to its named slot in the TAM.BP common, but only while the
	 * field is null. On a reused instance the earlier bindings stay in place. create(), reset()
	 * and release() do not touch these fields.
	 */
	public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON()
	{
		if(_FN_REDO_ATH_STLMT_CNCT_FILE == null)
				_FN_REDO_ATH_STLMT_CNCT_FILE = session.getCommonNamed("TAM.BP",0,"FN.REDO.ATH.STLMT.CNCT.FILE");
		if(_F_REDO_ATH_STLMT_CNCT_FILE == null)
				_F_REDO_ATH_STLMT_CNCT_FILE = session.getCommonNamed("TAM.BP",1,"F.REDO.ATH.STLMT.CNCT.FILE");
		if(_FN_REDO_ATH_STLMT_MAPPING == null)
				_FN_REDO_ATH_STLMT_MAPPING = session.getCommonNamed("TAM.BP",6,"FN.REDO.ATH.STLMT.MAPPING");
		if(_F_REDO_ATH_STLMT_MAPPING == null)
				_F_REDO_ATH_STLMT_MAPPING = session.getCommonNamed("TAM.BP",7,"F.REDO.ATH.STLMT.MAPPING");
		if(_FN_REDO_ATH_STLMT_PARAM == null)
				_FN_REDO_ATH_STLMT_PARAM = session.getCommonNamed("TAM.BP",9,"FN.REDO.ATH.STLMT.PARAM");
		if(_R_REDO_ATH_STLMT_PARAM == null)
				_R_REDO_ATH_STLMT_PARAM = session.getCommonNamed("TAM.BP",11,"R.REDO.ATH.STLMT.PARAM");
		if(_FN_REDO_MERCHANT_CATEG == null)
				_FN_REDO_MERCHANT_CATEG = session.getCommonNamed("TAM.BP",12,"FN.REDO.MERCHANT.CATEG");
		if(_F_REDO_MERCHANT_CATEG == null)
				_F_REDO_MERCHANT_CATEG = session.getCommonNamed("TAM.BP",13,"F.REDO.MERCHANT.CATEG");
		if(_FN_CARD_TYPE == null)
				_FN_CARD_TYPE = session.getCommonNamed("TAM.BP",14,"FN.CARD.TYPE");
		if(_F_CARD_TYPE == null)
				_F_CARD_TYPE = session.getCommonNamed("TAM.BP",15,"F.CARD.TYPE");
		if(_FN_REDO_CARD_BIN == null)
				_FN_REDO_CARD_BIN = session.getCommonNamed("TAM.BP",17,"FN.REDO.CARD.BIN");
		if(_F_REDO_CARD_BIN == null)
				_F_REDO_CARD_BIN = session.getCommonNamed("TAM.BP",18,"F.REDO.CARD.BIN");
		if(_FN_LATAM_CARD_ORDER == null)
				_FN_LATAM_CARD_ORDER = session.getCommonNamed("TAM.BP",20,"FN.LATAM.CARD.ORDER");
		if(_F_LATAM_CARD_ORDER == null)
				_F_LATAM_CARD_ORDER = session.getCommonNamed("TAM.BP",21,"F.LATAM.CARD.ORDER");
		if(_FN_REDO_APAP_H_PARAMETER == null)
				_FN_REDO_APAP_H_PARAMETER = session.getCommonNamed("TAM.BP",23,"FN.REDO.APAP.H.PARAMETER");
		if(_R_REDO_APAP_H_PARAMETER == null)
				_R_REDO_APAP_H_PARAMETER = session.getCommonNamed("TAM.BP",25,"R.REDO.APAP.H.PARAMETER");
		if(_FN_ATM_REVERSAL == null)
				_FN_ATM_REVERSAL = session.getCommonNamed("TAM.BP",26,"FN.ATM.REVERSAL");
		if(_F_ATM_REVERSAL == null)
				_F_ATM_REVERSAL = session.getCommonNamed("TAM.BP",27,"F.ATM.REVERSAL");
		if(_FN_AC_LOCKED_EVENTS == null)
				_FN_AC_LOCKED_EVENTS = session.getCommonNamed("TAM.BP",29,"FN.AC.LOCKED.EVENTS");
		if(_F_AC_LOCKED_EVENTS == null)
				_F_AC_LOCKED_EVENTS = session.getCommonNamed("TAM.BP",30,"F.AC.LOCKED.EVENTS");
		if(_FN_ACCOUNT == null)
				_FN_ACCOUNT = session.getCommonNamed("TAM.BP",31,"FN.ACCOUNT");
		if(_F_ACCOUNT == null)
				_F_ACCOUNT = session.getCommonNamed("TAM.BP",32,"F.ACCOUNT");
		if(_POS_AT_UNIQUE_ID == null)
				_POS_AT_UNIQUE_ID = session.getCommonNamed("TAM.BP",39,"POS.AT.UNIQUE.ID");
		if(_POS_POS_COND == null)
				_POS_POS_COND = session.getCommonNamed("TAM.BP",40,"POS.POS.COND");
		if(_POS_BIN_NO == null)
				_POS_BIN_NO = session.getCommonNamed("TAM.BP",41,"POS.BIN.NO");
		if(_POS_AT_AUTH_CODE == null)
				_POS_AT_AUTH_CODE = session.getCommonNamed("TAM.BP",42,"POS.AT.AUTH.CODE");
		if(_POS_ATM_TERM_ID == null)
				_POS_ATM_TERM_ID = session.getCommonNamed("TAM.BP",43,"POS.ATM.TERM.ID");
		if(_POS_L_STLMT_ID == null)
				_POS_L_STLMT_ID = session.getCommonNamed("TAM.BP",44,"POS.L.STLMT.ID");
		if(_R_REDO_DC_STLMT_ERR_CODE == null)
				_R_REDO_DC_STLMT_ERR_CODE = session.getCommonNamed("TAM.BP",46,"R.REDO.DC.STLMT.ERR.CODE");
		if(_POS_L_STLMT_APPL == null)
				_POS_L_STLMT_APPL = session.getCommonNamed("TAM.BP",47,"POS.L.STLMT.APPL");
		if(_POS_L_AC_AV_BAL == null)
				_POS_L_AC_AV_BAL = session.getCommonNamed("TAM.BP",48,"POS.L.AC.AV.BAL");
		if(_POS_L_TXN_AMT == null)
				_POS_L_TXN_AMT = session.getCommonNamed("TAM.BP",49,"POS.L.TXN.AMT");
		if(_POS_L_TXN_CHG_LOCAL == null)
				_POS_L_TXN_CHG_LOCAL = session.getCommonNamed("TAM.BP",52,"POS.L.TXN.CHG.LOCAL");
		if(_FN_STLMT_POSTED_LOG == null)
				_FN_STLMT_POSTED_LOG = session.getCommonNamed("TAM.BP",54,"FN.STLMT.POSTED.LOG");
		if(_F_STLMT_POSTED_LOG == null)
				_F_STLMT_POSTED_LOG = session.getCommonNamed("TAM.BP",55,"F.STLMT.POSTED.LOG");
		return 0;
	}

	/**
	 * Empties PASSED_NO and PASSED_CHAR on every run. It then sets the precision from
	 * RUNNING_IN_JBASE, which is bound to slot 9 of a different named common: 13 when that value
	 * is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);  set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);  set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);  
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);  if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);  PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);  
			_l(263,"I_COMMON",false);  PRECISION(6);
		}
		_l(264,"I_COMMON",false);  
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The base init() runs first. After that, _NeedInitialise_ decides whether the eleven local
	 * variables are newly allocated or only reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolved in three steps: the field, then the session component cache under APAP.REDOCHNLS,
	 * then a new component put into that cache. Whatever the put call returns is stored in the
	 * field and used from then on.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eleven locals listed with jVar in getVarList(). The other fields come
	 * from named common through the include steps.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_REDO_H_ERR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_REDO_ERR = jVarFactory.get();
		_REDO_STLMT_ERR = jVarFactory.get();
		_FN_REDO_DC_STLMT_ERR_CODE = jVarFactory.get();
		_REDO_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_F_REDO_DC_STLMT_ERR_CODE = jVarFactory.get();
	}
		
	/**
	 * Resets the same eleven locals that create() allocates, so it must only run after create()
	 * has filled them.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();;
		_REDO_H_ERR.reset();;
		_LOC_REF_POS.reset();;
		_REDO_ERR.reset();;
		_REDO_STLMT_ERR.reset();;
		_FN_REDO_DC_STLMT_ERR_CODE.reset();;
		_REDO_ID.reset();;
		_PASSED_NO.reset();;
		_LOC_REF_APPLICATION.reset();;
		_LOC_REF_FIELDS.reset();;
		_F_REDO_DC_STLMT_ERR_CODE.reset();;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REDO_H_ERR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_REDO_ERR.CLEAR();
		_REDO_STLMT_ERR.CLEAR();
		_FN_REDO_DC_STLMT_ERR_CODE.CLEAR();
		_REDO_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_F_REDO_DC_STLMT_ERR_CODE.CLEAR();
	}

	/**
	 * Called near the end of every invoke(). It releases only the locals, not the common-backed
	 * fields.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_REDO_H_ERR.release();
		_LOC_REF_POS.release();
		_REDO_ERR.release();
		_REDO_STLMT_ERR.release();
		_FN_REDO_DC_STLMT_ERR_CODE.release();
		_REDO_ID.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_LOC_REF_FIELDS.release();
		_F_REDO_DC_STLMT_ERR_CODE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check replaces the label with LABEL_EXIT and
	 * records that state in the session. Only main is dispatched; any other label leaves
	 * stateSubroutine unchanged before check() runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int stateSubroutine = LABEL_NULL;
		
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label) );
			} catch(Exception e) {
				stateSubroutine = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (label)
		{
		case main:
			stateSubroutine = main();
		default:
		}

		check(stateSubroutine);
	}

	/**
	 * Call Back - GOSUB without the call stack check
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label name Getter
	 */
	private String getLabelName(int label) {
		if ( label == 1 )
			return "OPEN_FILES";

		if ( label == 2 )
			return "READING";

		return "";
	}

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar  [] getParams()
	{
		jVar [] ret = new jVar[0];
	
		return ret;
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix. For each one it
	 * removes the prefix, turns '_' into '.', and joins the results with field marks. If no field
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bNotFirst = false;
	
		Field [] fields = this.getClass().getFields();

		for(Field field : fields)
		{
			String k = field.getName();
			if (k.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bNotFirst)
				{
					bNotFirst = true;
				}
				else
					sb.append(sFM);
				sb.append(k.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns '.' in the name into '_', appends it to the prefix, and reads that public field
	 * statically as a String array. The array items are joined with field marks. Any failure, such
	 * as no such field, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String strDs = ds.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDs.replace('.', '_'));
			if (field != null)
			{
				String [] hidden = (String [])(Object[])field.get(null);
			
				boolean bNotFirst = false;
							
				for(String val : hidden)
				{
					if(!bNotFirst)
					{
						bNotFirst = true;
					}
					else sb.append(sFM);
					sb.append(val);
				}
					
		    }
		} 	catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new array on each call. It lists exactly the three routines this class invokes:
	 * CACHE.READ, OPF and MULTI.GET.LOC.REF.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] dependencies = {"CACHE.READ","OPF","MULTI.GET.LOC.REF"};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.FILE.PROCESS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.FILE.PROCESS.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1692691092041\t22 Aug 2023 13:28:12\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1692691092041\t22 Aug 2023 13:28:12\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
