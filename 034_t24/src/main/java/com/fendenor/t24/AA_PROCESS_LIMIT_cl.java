/*
 * Runs one limit update for the current arrangement property. The inputs are a loan or commitment
 * indicator, a process type with several attributes, caller limit data and an error holder. It
 * checks the process code, reads the term-amount property to decide whether limits apply, and if
 * so builds a limit update record and hands it to the limit transaction component. The label
 * methods share all state through the jVar fields, so later labels rely on values that earlier
 * ones filled, such as R_TERM_AMOUNT, CHECK_DATE and LIMIT_REFERENCE. Each label returns
 * LABEL_NULL to carry on or another code that callers pass straight up. Instances are kept in the
 * session runtime cache, and create or reset prepares the locals again before each reuse.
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
 * Holds the routine's locals as instance fields so every label method can read and write them. The
 * four parameters are rebound on each invoke, so a cached instance can be reused safely only after
 * create or reset.
 */
public class AA_PROCESS_LIMIT_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops on this flag.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 * Nothing else in this class ends the loop.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) move();}
	/**
	 * One 200 ms pause; the interrupt is swallowed, so an interrupt does not end keepMoving.
	 */
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving() {_inMove_ = false;}
	/**
	 * Component fields start null and are filled on first use by the matching getter below. The
	 * getter reuses the session's cached component, so every routine in the session shares one
	 * component object.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_            = null;
    private String[] _componentList_      = null;
    /**
     * Static, so the parameter-name array is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_   = null;
	
	/**
	 * Locals get fresh jVar objects in create and are emptied by reset. The four parameter fields
	 * (LOAN_COMMT, PROCESS_TYPE, LIMIT_DATA, RET_ERROR) are replaced on every invoke instead.
	 */
	public jVar _OutCcy;
	public jVar _OutAmt;
	public jVar _R_CUSTOMER;
	public jVar _R_TERM_AMOUNT;
	public jVar _LI_TXN_CCY;
	
	/**
	 * Arrives with several attributes: 1 is the process code, 2 the movement type, 3 a suppress
	 * marker, 4 the limit change mode, 6 the disbursement-delete value and 7 the RES_DR_ID value.
	 * INITIALISE then cuts it down to attribute 1.
	 */
	public jVar _PROCESS_TYPE;
	public jVar _RET_ERR;
	public jVar _LI_TXN_AMT;
	public jVar _LI_LIMIT_KEY;
	public jVar _ARR_NO;
	public jVar _DRAWINGS;
	/**
	 * Caller-supplied record read at positions given by LI.Reports Lim constants (value date,
	 * amount, limit reference, limit key, customer and others); INITIALISE defaults it to empty
	 * only when it is unassigned.
	 */
	public jVar _LIMIT_DATA;
	public jVar _LI_MAT_DATE;
	/**
	 * Collects lowered limit update records, one per attribute, and is cleared before each
	 * rebuild. REV processing sends it empty on its first call.
	 */
	public jVar _EB_LIMIT_DATA;
	/**
	 * Scratch result of GET_PROPERTY_INFO; every call overwrites it, so callers copy it right away
	 * into R_TERM_AMOUNT, R_LIMIT or R_CUSTOMER.
	 */
	public jVar _R_PROPERTY_REC;
	public jVar _ACCT_NO;
	public jVar _MASTER_TYPE;
	/**
	 * Commit type sent in the update record; first taken from the limit data or the term amount,
	 * then possibly replaced in CHECK_LOAN_COMMITMENT.
	 */
	public jVar _REVOL_TYPE;
	public jVar _REQD_PROPERTY_CLASS;
	public jVar _CURRENT_PROPERTY_CLASS;
	public jVar _LIMIT_CHECK;
	public jVar _LI_CUST_ID;
	/**
	 * Key passed to the limit update: attribute 1 is the arrangement id, 3 is set to AL or FL, and
	 * 4 to RES_DR_ID on the FL path.
	 */
	public jVar _TXN_ID;
	public jVar _PRODUCT_LINE;
	public jVar _REQD_TXN_DATE;
	public jVar _RES_DR_ID;
	public jVar _LOG_INFO;
	public jVar _REDUCING_FLAG;
	public jVar _R_LIMIT;
	public jVar _CHECK_DATE;
	public jVar _LI_OVERRIDES;
	public jVar _ArrangementId;
	public jVar _LI_RET_ERR;
	/**
	 * Term-amount flag; main processes limits when it equals YES, and CHECK_LOAN_COMMITMENT uses
	 * it to pick the commit type.
	 */
	public jVar _UPDATE_LIMIT;
	public jVar _LOAN_COMMT;
	public jVar _MasterCurrency;
	public jVar _GL_CUST_ID;
	public jVar _LIMIT_REFERENCE;
	/**
	 * Control record for the limit update: attribute 1 call code, 2 movement type, 3 suppress
	 * mode, 4 change mode, 5 account number, 6 DISB_DEL on the delete path.
	 */
	public jVar _LI_CALL_ID;
	public jVar _LIMIT_STYLE;
	public jVar _LIMIT_OS_UPDATE;
	public jVar _CURRENT_PROPERTY;
	public jVar _LI_REF_NO;
	public jVar _LIMIT_CHANGE_MODE;
	public jVar _LI_SEQ_NO;
	/**
	 * Scratch holder for a read-modify-write of one RNEW field in CALL_EB_LIMIT.
	 */
	public jVar _tmp;
	public jVar _RetError;
	public jVar _MVMT_TYPE;
	public jVar _LIMIT_UPDATE;
	public jVar _SUPPRESS_MODE;
	public jVar _MasterArrId;
	public jVar _ARR_ID;
	public jVar _RMasterArrangement;
	/**
	 * Fourth parameter and the shared error flag; any non-empty value stops main from processing
	 * limits and stops CALL_EB_LIMIT from calling the update.
	 */
	public jVar _RET_ERROR;
	public jVar _NEW_COMMITMENT;
	public jVar _DISB_DEL;
	/**
	 * Label methods return LABEL_NULL to mean carry on; any other value is passed straight back up
	 * the call chain.
	 */
	protected static final int  LABEL_EXIT = -3; //  fake label to stop execution correctly
	protected static final int  LABEL_STOP = -2; //  fake label to be call stop method
	protected static final int  LABEL_NULL = -1; //  null label to not use label
    protected static final int main = 0;
    /**
     * Positive label codes, used only by getLabelName here.
     */
    protected static final int lbl_PERFORM_FINAL_CHECKS = 1;
    protected static final int lbl_UPDATE_LOG_INFO = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_BUILD_DEFAULT_INFO = 4;
    protected static final int lbl_PROCESS_INPUT = 5;
    protected static final int lbl_PROCESS_AUTHORISE = 6;
    protected static final int lbl_CHECK_LOAN_COMMITMENT = 7;
    protected static final int lbl_CONVERT_LIMIT_AMOUNT = 8;
    protected static final int lbl_CHECK_PROCESS_TYPE = 9;
    protected static final int lbl_PROCESS_DELETE = 10;
    protected static final int lbl_MAP_TO_EB_LIMIT = 11;
    protected static final int lbl_PROCESS_LIMITS = 12;
    protected static final int lbl_CHECK_LIMIT_UPDATE = 13;
    protected static final int lbl_GET_PROPERTY_INFO = 14;
    protected static final int lbl_CALL_EB_LIMIT = 15;
	
	//  MAIN PROGRAM STARTS HERE
	protected int main()
	{
		
		//>-MAIN.PROCESS;
		
		//Function do the processing of the limit id
		
		_l(186, 180);
		// Must run first: it splits PROCESS_TYPE into its parts and then keeps only the code, and
		// CHECK_PROCESS_TYPE compares that single code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(188, 180);
		// An unsupported code only sets RET_ERROR; control still goes on, and the test before
		// PROCESS_LIMITS is what skips the update.
		_Sys_PostGlobus = lbl_CHECK_PROCESS_TYPE(); //  Check the script info, only check if we have a nomatch may need to add more?
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(190, 180);
		// Loads the term-amount property, giving R_TERM_AMOUNT and UPDATE_LIMIT, which the limit
		// paths rely on later.
		_Sys_PostGlobus = lbl_CHECK_LIMIT_UPDATE(); //  Check the terms amount script to see if we should process the amount on this property
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(192);
		// Runs only with no error and when the term amount says YES, a change mode is given, or
		// LOAN.COMMT is LOAN. For example, LOAN with UPDATE_LIMIT empty still runs, because
		// INITIALISE set LIMIT_OS_UPDATE to 1.
		if(boolVal(op_and(NOT(_RET_ERROR), op_or(op_or(op_equal(_UPDATE_LIMIT, "YES"), _LIMIT_CHANGE_MODE), _LIMIT_OS_UPDATE)))) {
			_l(193, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMITS(); //  Update the arrangement limits.
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(194);
		//>-RETURN ;
		_l(196, 257);
		// Clears the return target so the runtime sees a normal end.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} //  End of Program
	
	/**
	 * Resets the working values, since a cached instance keeps values from its last run, and reads
	 * the arrangement context from the framework components.
	 */
	protected int lbl_INITIALISE()
	{
		
		//>-INITIALISE;
		
		_l(204);
		//>-REQD.TXN.DATE = '';
		set(_REQD_TXN_DATE, "");
		_l(206);
		//>-LI.CUST.ID = '';
		set(_LI_CUST_ID, "");
		_l(207);
		//>-LI.REF.NO = '';
		set(_LI_REF_NO, "");
		_l(208);
		//>-LI.SEQ.NO = '';
		set(_LI_SEQ_NO, "");
		_l(209);
		//>-LI.TXN.AMT = '';
		set(_LI_TXN_AMT, "");
		_l(210);
		//>-LI.MAT.DATE = '';
		set(_LI_MAT_DATE, "");
		_l(211);
		//>-LI.TXN.CCY = '';
		set(_LI_TXN_CCY, "");
		_l(212);
		//>-LI.CALL.ID = '';
		set(_LI_CALL_ID, "");
		_l(213);
		//>-LIMIT.REFERENCE = '';
		set(_LIMIT_REFERENCE, "");
		_l(214);
		//>-SUPPRESS.MODE = '';
		set(_SUPPRESS_MODE, "");
		_l(215);
		//>-LI.LIMIT.KEY = '';
		set(_LI_LIMIT_KEY, "");
		_l(216);
		//>-LIMIT.OS.UPDATE = '';
		set(_LIMIT_OS_UPDATE, "");
		_l(217);
		//>-EB.LIMIT.DATA = '';
		set(_EB_LIMIT_DATA, "");
		_l(218);
		//>-MasterCurrency = '';
		set(_MasterCurrency, "");
		_l(220);
		//>-IF UNASSIGNED(LIMIT.DATA) THEN LIMIT.DATA = '';
		if(boolVal(UNASSIGNED(_LIMIT_DATA))) {
			_l(221);
			set(_LIMIT_DATA, "");
		}
		_l(222);
		_l(224);
		//>-IF PROCESS.TYPE<3> OR PROCESS.TYPE<1> EQ 'RPY' THEN ;
		if(boolVal(op_or(get(_PROCESS_TYPE, 3L, 0, 0), op_equal(get(_PROCESS_TYPE, 1L, 0, 0), "RPY")))) {
			_l(225);
			//>-SUPPRESS.MODE = '1' ;
			set(_SUPPRESS_MODE, "1");
		}
		_l(226);
		_l(228);
		//>-LIMIT.CHANGE.MODE  = PROCESS.TYPE<4>; 
		set(_LIMIT_CHANGE_MODE, get(_PROCESS_TYPE, 4L, 0, 0));
		_l(230);
		//>-MVMT.TYPE   = PROCESS.TYPE<2>;  
		set(_MVMT_TYPE, get(_PROCESS_TYPE, 2L, 0, 0));
		_l(231);
		//>-DISB.DEL    = PROCESS.TYPE<6>;   
		set(_DISB_DEL, get(_PROCESS_TYPE, 6L, 0, 0));
		_l(232);
		//>-RES.DR.ID   = PROCESS.TYPE<7>;  
		set(_RES_DR_ID, get(_PROCESS_TYPE, 7L, 0, 0));
		_l(233);
		//>-PROCESS.TYPE  = PROCESS.TYPE<1>; 
		set(_PROCESS_TYPE, get(_PROCESS_TYPE, 1L, 0, 0));
		_l(235);
		//>-ARR.ID  = AA.Framework.getArrId();
		set(_ARR_ID, getAA_Framework().getArrId());
		_l(236);
		//>-CURRENT.PROPERTY = AF.Framework.getPropertyId() ;
		set(_CURRENT_PROPERTY, getAF_Framework().getPropertyId());
		_l(237);
		//>-PRODUCT.LINE = AF.Framework.getActivityId()<AA.Framework.ActProductLine>;
		set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
		_l(238);
		//>-DRAWINGS = '' ;
		set(_DRAWINGS, "");
		_l(239);
		//>-LIMIT.CHECK = '';
		set(_LIMIT_CHECK, "");
		_l(240);
		//>-MASTER.TYPE = AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrMasterType>;
		set(_MASTER_TYPE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrMasterType, 0, 0));
		_l(241);
		//>-IF MASTER.TYPE EQ 'FACILITY' THEN ;
		if(boolVal(op_equal(_MASTER_TYPE, "FACILITY"))) {
			_l(242);
			//>-DRAWINGS = 'Y' ;
			set(_DRAWINGS, "Y");
		}
		_l(243);
		_l(245);
		//>-IF LOAN.COMMT EQ 'LOAN' THEN ;
		if(boolVal(op_equal(_LOAN_COMMT, "LOAN"))) {
			_l(246);
			//>-LIMIT.OS.UPDATE = 1 ;
			set(_LIMIT_OS_UPDATE, 1L);
		}
		_l(247);
		_l(249);
		//>-MasterArrId = AA.Framework.getRArrangement()<AA.Framework.Arrangement.ArrMasterArrangement>;
		set(_MasterArrId, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrMasterArrangement, 0, 0));
		_l(250);
		//>-IF MasterArrId THEN ;
		if(boolVal(_MasterArrId)) {
			_l(251);
			//>-AA.Framework.GetArrangement(MasterArrId,RMasterArrangement,RetError);
			getAA_Framework().GetArrangement(_MasterArrId, _RMasterArrangement, _RetError);
			_l(252);
			//>-MasterCurrency = RMasterArrangement<AA.Framework.Arrangement.ArrCurrency>;
			set(_MasterCurrency, get(_RMasterArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		}
		_l(253);
		//>-RETURN ;
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_CHECK_PROCESS_TYPE()
	{
		
		//>-* CHECK.PROCESS.TYPE;
		
		//> VALIDATE THE PROCESS TYPE AGAINST THE SUPPORTED LIST.
		
		//>-IF (PROCESS.TYPE MATCHES 'VAL':@VM:'DEL':@VM:'AUT':@VM:'RPY':@VM:'REV':@VM:'MVI':@VM:'MVD':@VM:'MVA':@VM:'MVT':@VM:'CHK') THEN NULL ELSE ;
		_l(263);
		// Accepts ten codes; anything else, empty included, sets RET_ERROR.
		if(!boolVal(op_match(_PROCESS_TYPE, op_cat("VAL", jAtVariable.VM).concat("DEL").concat(jAtVariable.VM).concat("AUT").concat(jAtVariable.VM).concat("RPY").concat(jAtVariable.VM).concat("REV").concat(jAtVariable.VM).concat("MVI").concat(jAtVariable.VM).concat("MVD").concat(jAtVariable.VM).concat("MVA").concat(jAtVariable.VM).concat("MVT").concat(jAtVariable.VM).concat("CHK")))) {
			_l(264);
			//>-RET.ERROR = 'INVALID PROCESS TYPE' ;
			set(_RET_ERROR, "INVALID PROCESS TYPE");
		}
		_l(265);
		//>-RETURN ;
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_CHECK_LIMIT_UPDATE()
	{
		
		//>-* CHECK.LIMIT.UPDATE;
		
		_l(275);
		//>-CHECK.DATE = LIMIT.DATA<LI.Reports.Lim.ValueDate>;
		set(_CHECK_DATE, get(_LIMIT_DATA, getLI_Reports()._Lim__valueDate, 0, 0));
		_l(276);
		//>-IF NOT(CHECK.DATE) THEN ;
		if(boolVal(NOT(_CHECK_DATE))) {
			_l(277);
			//>-CHECK.DATE = AA.Framework.getPropEffDate() ;
			set(_CHECK_DATE, getAA_Framework().getPropEffDate());
		}
		_l(278);
		_l(280);
		//>-REQD.PROPERTY.CLASS = 'TERM.AMOUNT';
		set(_REQD_PROPERTY_CLASS, "TERM.AMOUNT");
		//>-GOSUB GET.PROPERTY.INFO;
		_l(281, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_INFO();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(282);
		//>-R.TERM.AMOUNT = R.PROPERTY.REC;
		set(_R_TERM_AMOUNT, _R_PROPERTY_REC);
		_l(284);
		//>-UPDATE.LIMIT = R.TERM.AMOUNT<AA.TermAmount.TermAmount.AmtUpdateCommtLimit>;
		set(_UPDATE_LIMIT, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtUpdateCommtLimit, 0, 0));
		//>-RETURN ;
		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_PROCESS_LIMITS()
	{
		
		//>-* PROCESS.LIMITS;
		
		//> DISPATCH ON THE PROCESS TYPE, THEN UPDATE THE LOG.
		
		//>-IF PROCESS.TYPE MATCHES "VAL":@VM:"RPY":@VM:"MVI":@VM:"MVT":@VM:"CHK" THEN ;
		_l(294);
		// Each of the ten codes accepted by CHECK_PROCESS_TYPE falls into exactly one of these
		// three branches, because main only calls this when RET_ERROR is empty.
		if(boolVal(op_match(_PROCESS_TYPE, op_cat("VAL", jAtVariable.VM).concat("RPY").concat(jAtVariable.VM).concat("MVI").concat(jAtVariable.VM).concat("MVT").concat(jAtVariable.VM).concat("CHK")))) {
			_l(295);
			//>-GOSUB PROCESS.INPUT ;
			_l(296, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_match(_PROCESS_TYPE, op_cat("DEL", jAtVariable.VM).concat("REV").concat(jAtVariable.VM).concat("MVD")))) {
			_l(298);
			//>-GOSUB PROCESS.DELETE ;
			_l(299, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if(boolVal(op_match(_PROCESS_TYPE, op_cat("AUT", jAtVariable.VM).concat("MVA")))) {
			_l(301);
			//>-GOSUB PROCESS.AUTHORISE ;
			_l(302, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(303);
		//>-GOSUB UPDATE.LOG.INFO ;
		_l(305, 180);
		// Logging runs after whichever branch ran, and it also records any error that branch left.
		_Sys_PostGlobus = lbl_UPDATE_LOG_INFO();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//>-RETURN ;
		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_PROCESS_INPUT()
	{
		
		//>-* PROCESS.INPUT;
		
		_l(318);
		//>-REQD.TXN.DATE = LIMIT.DATA<LI.Reports.Lim.ValueDate>;
		set(_REQD_TXN_DATE, get(_LIMIT_DATA, getLI_Reports()._Lim__valueDate, 0, 0));
		//>-GOSUB BUILD.DEFAULT.INFO ;
		_l(320, 180);
		// Must come before CONVERT_LIMIT_AMOUNT, because it sets LI_TXN_CCY to the arrangement
		// currency that the conversion compares with.
		_Sys_PostGlobus = lbl_BUILD_DEFAULT_INFO();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(322);
		//>-LI.TXN.AMT   = LIMIT.DATA<LI.Reports.Lim.Amount>;
		set(_LI_TXN_AMT, get(_LIMIT_DATA, getLI_Reports()._Lim__amount, 0, 0));
		_l(323);
		//>-LI.CALL.ID   = PROCESS.TYPE;
		set(_LI_CALL_ID, _PROCESS_TYPE);
		_l(325);
		//>-IF MVMT.TYPE THEN LI.CALL.ID<2> = MVMT.TYPE;
		if(boolVal(_MVMT_TYPE)) {
			_l(326);
			set(_LI_CALL_ID, 2, 0, 0, _MVMT_TYPE);
		}
		_l(327);
		_l(329);
		//>-IF SUPPRESS.MODE THEN LI.CALL.ID<3> = SUPPRESS.MODE;
		if(boolVal(_SUPPRESS_MODE)) {
			_l(330);
			set(_LI_CALL_ID, 3, 0, 0, _SUPPRESS_MODE);
		}
		_l(331);
		_l(333);
		//>-IF LIMIT.CHANGE.MODE THEN LI.CALL.ID<4> = LIMIT.CHANGE.MODE;
		if(boolVal(_LIMIT_CHANGE_MODE)) {
			_l(334);
			set(_LI_CALL_ID, 4, 0, 0, _LIMIT_CHANGE_MODE);
		}
		_l(335);
		//>-GOSUB CONVERT.LIMIT.AMOUNT;
		_l(337, 180);
		// Converts before mapping, so the update record carries the converted amount and currency.
		_Sys_PostGlobus = lbl_CONVERT_LIMIT_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//>-GOSUB MAP.TO.EB.LIMIT;
		_l(339, 180);
		_Sys_PostGlobus = lbl_MAP_TO_EB_LIMIT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//>-GOSUB  CALL.EB.LIMIT;
		_l(341, 180);
		_Sys_PostGlobus = lbl_CALL_EB_LIMIT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//>-RETURN ;
		_l(343, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_PROCESS_DELETE()
	{
		
		//>-* PROCESS.DELETE;
		
		//> THIS CAN BE CALLED IN TWO WAYS.
		//> 1) AS A SIMPLE DELETE.
		//> 2) WHEN A REVERSAL IS PROCESSED.
		//> A REVERSAL IS FIRST SENT AS AN MVA/RPY LIMIT MOVEMENT.
		
		_l(351);
		//>-IF PROCESS.TYPE EQ 'REV' THEN ;
		if(boolVal(op_equal(_PROCESS_TYPE, "REV"))) {
			_l(352);
			//>-EB.LIMIT.DATA = ''; 
			set(_EB_LIMIT_DATA, "");
			_l(353);
			//>-LI.CALL.ID    = 'MVA' ;
			set(_LI_CALL_ID, "MVA");
			_l(354);
			//>-LI.CALL.ID<2> = 'RPY' ;
			set(_LI_CALL_ID, 2, 0, 0, "RPY");
			_l(355);
			//>-IF LIMIT.CHANGE.MODE THEN LI.CALL.ID<4> = LIMIT.CHANGE.MODE ;
			if(boolVal(_LIMIT_CHANGE_MODE)) {
				_l(356);
				set(_LI_CALL_ID, 4, 0, 0, _LIMIT_CHANGE_MODE);
			}
			_l(357);
			//>-GOSUB CALL.EB.LIMIT ;
			_l(358, 180);
			// An error from this first call sets RET_ERROR, and then the second CALL_EB_LIMIT
			// below skips the update.
			_Sys_PostGlobus = lbl_CALL_EB_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(359);
		_l(364);
		//>-EB.LIMIT.DATA = '';
		set(_EB_LIMIT_DATA, "");
		//>-GOSUB BUILD.DEFAULT.INFO;
		_l(366, 180);
		// REQD_TXN_DATE is still empty from INITIALISE here, so dates fall back to the property
		// effective date.
		_Sys_PostGlobus = lbl_BUILD_DEFAULT_INFO();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(367);
		//>-LI.TXN.AMT = LIMIT.DATA<LI.Reports.Lim.Amount>;
		set(_LI_TXN_AMT, get(_LIMIT_DATA, getLI_Reports()._Lim__amount, 0, 0));
		//>-GOSUB CONVERT.LIMIT.AMOUNT;
		_l(369, 180);
		_Sys_PostGlobus = lbl_CONVERT_LIMIT_AMOUNT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//>-GOSUB MAP.TO.EB.LIMIT;
		_l(371, 180);
		_Sys_PostGlobus = lbl_MAP_TO_EB_LIMIT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(373);
		//>-LI.CALL.ID    = PROCESS.TYPE; 
		set(_LI_CALL_ID, _PROCESS_TYPE);
		_l(374);
		//>-IF MVMT.TYPE THEN LI.CALL.ID<2> = MVMT.TYPE; 
		if(boolVal(_MVMT_TYPE)) {
			_l(375);
			set(_LI_CALL_ID, 2, 0, 0, _MVMT_TYPE);
		}
		_l(376);
		_l(378);
		//>-IF LIMIT.CHANGE.MODE THEN LI.CALL.ID<4> = LIMIT.CHANGE.MODE; 
		if(boolVal(_LIMIT_CHANGE_MODE)) {
			_l(379);
			set(_LI_CALL_ID, 4, 0, 0, _LIMIT_CHANGE_MODE);
		}
		_l(380);
		_l(381);
		//>-LI.CALL.ID<6> = DISB.DEL; 
		set(_LI_CALL_ID, 6, 0, 0, _DISB_DEL);
		//>-GOSUB CALL.EB.LIMIT;
		_l(382, 180);
		_Sys_PostGlobus = lbl_CALL_EB_LIMIT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//>-RETURN ;
		_l(384, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * For a non-LOAN call the update is sent with empty EB_LIMIT_DATA; only LOAN builds, converts
	 * and maps a record first.
	 */
	protected int lbl_PROCESS_AUTHORISE()
	{
		//>-* PROCESS.AUTHORISE;
		
		_l(395);
		//>-EB.LIMIT.DATA = '';
		set(_EB_LIMIT_DATA, "");
		_l(396);
		//>-LI.CALL.ID    = PROCESS.TYPE;
		set(_LI_CALL_ID, _PROCESS_TYPE);
		_l(397);
		//>-IF MVMT.TYPE THEN LI.CALL.ID<2> = MVMT.TYPE;
		if(boolVal(_MVMT_TYPE)) {
			_l(398);
			set(_LI_CALL_ID, 2, 0, 0, _MVMT_TYPE);
		}
		_l(399);
		_l(401);
		//>-IF LIMIT.CHANGE.MODE THEN LI.CALL.ID<4> = LIMIT.CHANGE.MODE;
		if(boolVal(_LIMIT_CHANGE_MODE)) {
			_l(402);
			set(_LI_CALL_ID, 4, 0, 0, _LIMIT_CHANGE_MODE);
		}
		_l(403);
		_l(404);
		//>-IF LOAN.COMMT EQ 'LOAN' THEN ;
		if(boolVal(op_equal(_LOAN_COMMT, "LOAN"))) {
			_l(405);
			//>-LI.TXN.AMT   = LIMIT.DATA<LI.Reports.Lim.Amount>;
			set(_LI_TXN_AMT, get(_LIMIT_DATA, getLI_Reports()._Lim__amount, 0, 0));
			//>-GOSUB BUILD.DEFAULT.INFO;
			_l(406, 180);
			_Sys_PostGlobus = lbl_BUILD_DEFAULT_INFO();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//>-GOSUB CONVERT.LIMIT.AMOUNT;
			_l(407, 180);
			_Sys_PostGlobus = lbl_CONVERT_LIMIT_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			//>-GOSUB MAP.TO.EB.LIMIT;
			_l(408, 180);
			_Sys_PostGlobus = lbl_MAP_TO_EB_LIMIT();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(409);
		//>-GOSUB CALL.EB.LIMIT;
		_l(410, 180);
		_Sys_PostGlobus = lbl_CALL_EB_LIMIT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//>-RETURN;
		_l(412, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Gathers currency, dates, limit record, references, customer, maturity and commit type that
	 * MAP_TO_EB_LIMIT later packs into the update record.
	 */
	protected int lbl_BUILD_DEFAULT_INFO()
	{
		
		//>-* BUILD.DEFAULT.INFO;
		
		//> THIS WILL BUILD ALL THE DATA WHICH WE CAN POSSIBLY NEED TO PASS TO THE
		//> LIMIT UPDATE CALL.
		
		_l(421);
		//>-LI.TXN.CCY     = AA.Framework.getArrCurrency();
		set(_LI_TXN_CCY, getAA_Framework().getArrCurrency());
		_l(423);
		//>-IF NOT(REQD.TXN.DATE)  THEN REQD.TXN.DATE = AA.Framework.getPropEffDate() ;
		if(boolVal(NOT(_REQD_TXN_DATE))) {
			_l(424);
			set(_REQD_TXN_DATE, getAA_Framework().getPropEffDate());
		}
		_l(425);
		_l(427);
		//>-CHECK.DATE   = REQD.TXN.DATE;
		set(_CHECK_DATE, _REQD_TXN_DATE);
		_l(429);
		//>-REQD.PROPERTY.CLASS = 'LIMIT';
		set(_REQD_PROPERTY_CLASS, "LIMIT");
		//>-GOSUB GET.PROPERTY.INFO;
		_l(430, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_INFO();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(431);
		//>-R.LIMIT = R.PROPERTY.REC;
		set(_R_LIMIT, _R_PROPERTY_REC);
		_l(433);
		//>-LIMIT.STYLE   = R.LIMIT<AA.Limit.Limit.LimLimitStyle>;
		set(_LIMIT_STYLE, get(_R_LIMIT, getAA_Limit()._Limit_LimLimitStyle, 0, 0));
		_l(434);
		//>-REDUCING.FLAG = LIMIT.DATA<LI.Reports.Lim.ReducingFlag>;
		set(_REDUCING_FLAG, get(_LIMIT_DATA, getLI_Reports()._Lim__reducingFlag, 0, 0));
		_l(435);
		//>-IF LIMIT.STYLE EQ "CONTRACT" THEN ;
		if(boolVal(op_equal(_LIMIT_STYLE, "CONTRACT"))) {
			_l(436);
			//>-IF LIMIT.DATA<LI.Reports.Lim.LimitCheck> EQ 'Y' THEN ;
			if(boolVal(op_equal(get(_LIMIT_DATA, getLI_Reports()._Lim__limitCheck, 0, 0), "Y"))) {
				_l(437);
				//>-LIMIT.CHECK = LIMIT.DATA<LI.Reports.Lim.LimitCheck> ;
				set(_LIMIT_CHECK, get(_LIMIT_DATA, getLI_Reports()._Lim__limitCheck, 0, 0));
			} else {
				_l(438);
				_l(439);
				//>-LIMIT.CHECK = "N" ;
				set(_LIMIT_CHECK, "N");
			}
			_l(440);
		}
		_l(441);
		_l(443);
		//>-IF LIMIT.DATA<LI.Reports.Lim.LimitRef> THEN ;
		if(boolVal(get(_LIMIT_DATA, getLI_Reports()._Lim__limitRef, 0, 0))) {
			_l(444);
			//>-LIMIT.REFERENCE = LIMIT.DATA<LI.Reports.Lim.LimitRef> ;
			set(_LIMIT_REFERENCE, get(_LIMIT_DATA, getLI_Reports()._Lim__limitRef, 0, 0));
		} else {
			_l(445);
			_l(446);
			//>-IF R.LIMIT<AA.Limit.Limit.LimLimitReference> AND  R.LIMIT<AA.Limit.Limit.LimLimitSerial> THEN;
			if(boolVal(op_and(get(_R_LIMIT, getAA_Limit()._Limit_LimLimitReference, 0, 0), get(_R_LIMIT, getAA_Limit()._Limit_LimLimitSerial, 0, 0)))) {
				_l(447);
				//>-LIMIT.REFERENCE  = R.LIMIT<AA.Limit.Limit.LimLimitReference> : "." : R.LIMIT<AA.Limit.Limit.LimLimitSerial>; 
				set(_LIMIT_REFERENCE, op_cat(get(_R_LIMIT, getAA_Limit()._Limit_LimLimitReference, 0, 0), ".").concat(get(_R_LIMIT, getAA_Limit()._Limit_LimLimitSerial, 0, 0)));
			}
			_l(448);
		}
		_l(449);
		_l(451);
		//>-LI.REF.NO     = FIELD(LIMIT.REFERENCE,".",1);
		set(_LI_REF_NO, FIELD(_LIMIT_REFERENCE, ".", 1));
		_l(452);
		//>-LI.SEQ.NO     = FIELD(LIMIT.REFERENCE,".",2);
		set(_LI_SEQ_NO, FIELD(_LIMIT_REFERENCE, ".", 2));
		_l(454);
		//>-REVOL.TYPE    = LIMIT.DATA<LI.Reports.Lim.othCcy>;
		set(_REVOL_TYPE, get(_LIMIT_DATA, getLI_Reports()._Lim__othCcy, 0, 0));
		_l(455);
		//>-IF NOT(REVOL.TYPE) THEN REVOL.TYPE = R.TERM.AMOUNT<AA.TermAmount.TermAmount.AmtRevolving> ;
		if(boolVal(NOT(_REVOL_TYPE))) {
			_l(456);
			set(_REVOL_TYPE, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtRevolving, 0, 0));
		}
		_l(457);
		_l(459);
		//>-LI.CUST.ID    = LIMIT.DATA<LI.Reports.Lim.Customer>;
		set(_LI_CUST_ID, get(_LIMIT_DATA, getLI_Reports()._Lim__customer, 0, 0));
		_l(460);
		//>-ARR.NO      = AA.Framework.getArrId();
		set(_ARR_NO, getAA_Framework().getArrId());
		_l(462);
		//>-IF LIMIT.DATA<LI.Reports.Lim.LimitKey> THEN ;
		if(boolVal(get(_LIMIT_DATA, getLI_Reports()._Lim__LimitKey, 0, 0))) {
			_l(463);
			//>-LI.LIMIT.KEY = LIMIT.DATA<LI.Reports.Lim.LimitKey> ;
			set(_LI_LIMIT_KEY, get(_LIMIT_DATA, getLI_Reports()._Lim__LimitKey, 0, 0));
		} else {
			_l(464);
			_l(465);
			//>-IF R.LIMIT<AA.Limit.Limit.LimLimit> THEN ;
			if(boolVal(get(_R_LIMIT, getAA_Limit()._Limit_LimLimit, 0, 0))) {
				_l(466);
				//>-LI.LIMIT.KEY = R.LIMIT<AA.Limit.Limit.LimLimit> ;
				set(_LI_LIMIT_KEY, get(_R_LIMIT, getAA_Limit()._Limit_LimLimit, 0, 0));
			}
			_l(467);
		}
		_l(468);
		_l(470);
		//>-IF NOT(LI.CUST.ID) THEN ;
		if(boolVal(NOT(_LI_CUST_ID))) {
			_l(471);
			//>-R.CUSTOMER = ''; 
			set(_R_CUSTOMER, "");
			_l(472);
			//>-IF PROCESS.TYPE EQ 'CHK' THEN ;
			if(boolVal(op_equal(_PROCESS_TYPE, "CHK"))) {
				_l(473);
				//>-REQD.PROPERTY.CLASS = 'CUSTOMER';
				set(_REQD_PROPERTY_CLASS, "CUSTOMER");
				//>-GOSUB GET.PROPERTY.INFO;
				_l(474, 180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_INFO();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(475);
				//>-R.CUSTOMER = R.PROPERTY.REC;
				set(_R_CUSTOMER, _R_PROPERTY_REC);
			}
			_l(476);
			_l(477);
			//>-AA.Customer.GetArrangementCustomer(ARR.NO,CHECK.DATE,R.CUSTOMER,"",LI.CUST.ID,GL.CUST.ID,RET.ERROR);
			getAA_Customer().GetArrangementCustomer(_ARR_NO, _CHECK_DATE, _R_CUSTOMER, "", _LI_CUST_ID, _GL_CUST_ID, _RET_ERROR);
		}
		_l(478);
		_l(480);
		//>-IF PROCESS.TYPE NE "CHK" THEN ;
		if(boolVal(op_ne(_PROCESS_TYPE, "CHK"))) {
			_l(481);
			//>-AA.Framework.DetermineTenorExpiryDate(ARR.ID, CHECK.DATE,"",LI.MAT.DATE,"","");
			getAA_Framework().DetermineTenorExpiryDate(_ARR_ID, _CHECK_DATE, "", _LI_MAT_DATE, "", "");
		} else {
			_l(482);
			_l(483);
			//>-LI.MAT.DATE = R.TERM.AMOUNT<AA.TermAmount.TermAmount.AmtMaturityDate>;
			set(_LI_MAT_DATE, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
		}
		_l(484);
		//>-GOSUB CHECK.LOAN.COMMITMENT ;
		_l(485, 180);
		// Runs last because it may replace REVOL_TYPE worked out above.
		_Sys_PostGlobus = lbl_CHECK_LOAN_COMMITMENT();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//>-RETURN ;
		_l(487, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Gets the record for REQD_PROPERTY_CLASS as of CHECK_DATE. When the property being processed
	 * has that class, its in-flight record is used instead of stored conditions.
	 */
	protected int lbl_GET_PROPERTY_INFO()
	{
		
		//>-* GET.PROPERTY.INFO;
		
		//> BASED ON REQD.PROPERTY.CLASS THIS WILL RETRIEVE A PROPERTY RECORD.
		_l(494);
		//>-R.PROPERTY.REC = '';
		set(_R_PROPERTY_REC, "");
		_l(496);
		//>-CURRENT.PROPERTY.CLASS = '';
		set(_CURRENT_PROPERTY_CLASS, "");
		_l(497);
		//>-AA.ProductFramework.GetPropertyClass(CURRENT.PROPERTY,CURRENT.PROPERTY.CLASS);
		getAA_ProductFramework().GetPropertyClass(_CURRENT_PROPERTY, _CURRENT_PROPERTY_CLASS);
		_l(498);
		//>-IF REQD.PROPERTY.CLASS EQ CURRENT.PROPERTY.CLASS THEN;
		if(boolVal(op_equal(_REQD_PROPERTY_CLASS, _CURRENT_PROPERTY_CLASS))) {
			_l(499);
			//>-R.PROPERTY.REC = RNEW;
			set(_R_PROPERTY_REC, getEB_SystemTables().getDynArrayFromRNew());
		} else {
			_l(501);
			_l(502);
			//>-IF PROCESS.TYPE EQ 'CHK' THEN ;
			if(boolVal(op_equal(_PROCESS_TYPE, "CHK"))) {
				_l(503);
				//>-AA.Framework.GetArrangementConditions(ARR.ID, REQD.PROPERTY.CLASS, '', CHECK.DATE, '', R.PROPERTY.REC, RET.ERROR);
				getAA_Framework().GetArrangementConditions(_ARR_ID, _REQD_PROPERTY_CLASS, "", _CHECK_DATE, "", _R_PROPERTY_REC, _RET_ERROR);
				_l(504);
				//>-R.PROPERTY.REC = RAISE(R.PROPERTY.REC); 
				set(_R_PROPERTY_REC, RAISE(_R_PROPERTY_REC));
			} else {
				_l(505);
				_l(506);
				//>-AA.ProductFramework.GetPropertyRecord("",ARR.ID,"",CHECK.DATE,REQD.PROPERTY.CLASS,"",R.PROPERTY.REC,RET.ERROR);
				getAA_ProductFramework().GetPropertyRecord("", _ARR_ID, "", _CHECK_DATE, _REQD_PROPERTY_CLASS, "", _R_PROPERTY_REC, _RET_ERROR);
			}
			_l(507);
		}
		_l(508);
		//>-RETURN ;
		_l(509, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_CHECK_LOAN_COMMITMENT()
	{
		
		//>-* CHECK.LOAN.COMMITMENT;
		
		//> DETERMINE THE REVOLVING TYPE FOR A COMMITMENT ONLY ARRANGEMENT, A COMMITMENT
		//> WITH LOAN OR SIMPLY A LOAN.
		
		_l(517);
		//>-IF AA.Framework.getNewArrangement() THEN ;
		if(boolVal(getAA_Framework().getNewArrangement())) {
			_l(518);
			//>-NEW.COMMITMENT = 1 ;
			set(_NEW_COMMITMENT, 1L);
		} else {
			_l(519);
			_l(520);
			//>-NEW.COMMITMENT = '' ;
			set(_NEW_COMMITMENT, "");
		}
		_l(521);
		_l(523);
		//>-IF LOAN.COMMT EQ 'COMMT' THEN ;		
		if(boolVal(op_equal(_LOAN_COMMT, "COMMT"))) {
			_l(524);
			//>-IF UPDATE.LIMIT NE 'YES' THEN ;		
			if(boolVal(op_ne(_UPDATE_LIMIT, "YES"))) {
				_l(525);
				_l(526);
				//>-REVOL.TYPE = 'NO' ;
				set(_REVOL_TYPE, "NO");
				//>-END ELSE IF NOT(NEW.COMMITMENT) THEN ;
			} else if(boolVal(NOT(_NEW_COMMITMENT))) {
				_l(528);
				_l(529);
				//>-REVOL.TYPE = 'Y' ;
				set(_REVOL_TYPE, "Y");
				//>-END ELSE IF REVOL.TYPE EQ 'NO' THEN ;
			} else if(boolVal(op_equal(_REVOL_TYPE, "NO"))) {
				_l(531);
				_l(532);
				//>-REVOL.TYPE = 'YR' ;
				set(_REVOL_TYPE, "YR");
			} else {
				_l(534);
				_l(535);
				//>-REVOL.TYPE = 'YN' ;
				set(_REVOL_TYPE, "YN");
			}
			_l(536);
		}
		_l(537);
		_l(538);
		//>-IF LOAN.COMMT EQ 'LOAN' THEN ;		
		if(boolVal(op_equal(_LOAN_COMMT, "LOAN"))) {
			_l(539);
			//>-REVOL.TYPE = 'N' ;
			set(_REVOL_TYPE, "N");
		}
		_l(540);
		//>-RETURN; 
		_l(542, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Checks required values before the update; only the first missing item is reported in
	 * RET_ERROR.
	 */
	protected int lbl_PERFORM_FINAL_CHECKS()
	{
		
		//>-* PERFORM.FINAL.CHECKS;
		
		//> PERFORM SOME CHECKING BEFORE SAVING OUR RECORD.
		
		_l(553);
		//>-IF LI.CALL.ID<1> MATCHES "DEL":@VM:"MVD":@VM:"AUT":@VM:"MVA":@VM:"REV":@VM:"MVT" THEN ;
		if(boolVal(op_match(get(_LI_CALL_ID, 1L, 0, 0), op_cat("DEL", jAtVariable.VM).concat("MVD").concat(jAtVariable.VM).concat("AUT").concat(jAtVariable.VM).concat("MVA").concat(jAtVariable.VM).concat("REV").concat(jAtVariable.VM).concat("MVT")))) {
			_l(554);
			//>-END ELSE IF NOT(LI.CALL.ID) THEN ;
		} else if(boolVal(NOT(_LI_CALL_ID))) {
			_l(556);
			_l(557);
			//>-RET.ERROR = "LIMIT CALL ID MISSING" ;
			set(_RET_ERROR, "LIMIT CALL ID MISSING");
			//>-END ELSE IF NOT(LI.REF.NO) THEN ;
		} else if(boolVal(NOT(_LI_REF_NO))) {
			_l(559);
			_l(560);
			//>-RET.ERROR = "LIMIT REFERENCE MISSING" ;
			set(_RET_ERROR, "LIMIT REFERENCE MISSING");
			//>-END ELSE IF NOT(LI.SEQ.NO) THEN ;
		} else if(boolVal(NOT(_LI_SEQ_NO))) {
			_l(562);
			_l(563);
			//>-RET.ERROR = "LIMIT REFERENCE MISSING" ;
			set(_RET_ERROR, "LIMIT REFERENCE MISSING");
			//>-END ELSE IF LI.TXN.AMT = "" AND LIMIT.CHECK NE "Y" THEN ;
		} else if(boolVal(op_and(op_equal(_LI_TXN_AMT, ""), op_ne(_LIMIT_CHECK, "Y")))) {
			_l(565);
			_l(566);
			//>-RET.ERROR = "LIMIT AMOUNT MISSING" ;
			set(_RET_ERROR, "LIMIT AMOUNT MISSING");
		} else {
			_l(568);
		}
		_l(569);
		//>-RETURN;
		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_CALL_EB_LIMIT()
	{
		
		//>-* CALL.EB.LIMIT;
		
		//> CALL THE LIMIT UPDATE ONLY IF AN ERROR HAS NOT BEEN RAISED.
		
		//>-GOSUB PERFORM.FINAL.CHECKS ;
		_l(579, 180);
		// Runs the checks first; a failure leaves RET_ERROR set and the update is skipped.
		_Sys_PostGlobus = lbl_PERFORM_FINAL_CHECKS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(581);
		//>-IF NOT(RET.ERROR) THEN ;
		if(boolVal(NOT(_RET_ERROR))) {
			_l(582);
			//>-TXN.ID = AA.Framework.getArrId();
			set(_TXN_ID, getAA_Framework().getArrId());
			_l(583);
			//>-ACCT.NO = "";
			set(_ACCT_NO, "");
			_l(584);
			//>-RET.ERR = "";
			set(_RET_ERR, "");
			_l(585);
			//>-AA.Framework.GetArrangementAccountId(TXN.ID,ACCT.NO,"",RET.ERR);
			getAA_Framework().GetArrangementAccountId(_TXN_ID, _ACCT_NO, "", _RET_ERR);
			_l(586);
			//>-IF DRAWINGS EQ 'Y' THEN ;
			if(boolVal(op_equal(_DRAWINGS, "Y"))) {
				_l(587);
				//>-TXN.ID<3> = "AL";
				set(_TXN_ID, 3, 0, 0, "AL");
			}
			_l(588);
			_l(589);
			//>-IF PRODUCT.LINE EQ "FACILITY" OR PROCESS.TYPE EQ "CHK" THEN ;
			if(boolVal(op_or(op_equal(_PRODUCT_LINE, "FACILITY"), op_equal(_PROCESS_TYPE, "CHK")))) {
				_l(590);
				//>-TXN.ID<3> = "FL";
				set(_TXN_ID, 3, 0, 0, "FL");
				_l(591);
				//>-TXN.ID<4> = RES.DR.ID ;
				set(_TXN_ID, 4, 0, 0, _RES_DR_ID);
			}
			_l(592);
			_l(593);
			//>-LI.CALL.ID<5> = ACCT.NO ;
			set(_LI_CALL_ID, 5, 0, 0, _ACCT_NO);
			_l(594);
			//>-LI.RET.ERR = '' ;
			set(_LI_RET_ERR, "");
			_l(595);
			//>-LI.LimitTransaction.EbLimitUpdate(TXN.ID,EB.LIMIT.DATA,LI.CALL.ID,LI.RET.ERR,LI.OVERRIDES) ;
			getLI_LimitTransaction().EbLimitUpdate(_TXN_ID, _EB_LIMIT_DATA, _LI_CALL_ID, _LI_RET_ERR, _LI_OVERRIDES);
			_l(597);
			//>-IF LI.RET.ERR THEN ;
			if(boolVal(_LI_RET_ERR)) {
				_l(598);
				//>-RET.ERROR = LI.RET.ERR ;
				set(_RET_ERROR, _LI_RET_ERR);
			}
			_l(599);
			_l(601);
			//>-IF LI.OVERRIDES THEN ;
			if(boolVal(_LI_OVERRIDES)) {
				_l(602);
				//>-RNEW(EB.SystemTables.getV()-9)<1,-1> = LI.OVERRIDES ;
				set(_tmp, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 9L)));
				set(_tmp, 1, -1, 0, _LI_OVERRIDES);
				getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), _tmp);
			}
			_l(603);
		}
		_l(604);
		//>-RETURN;
		_l(606, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Builds one limit update record from the worked-out values and appends it to EB_LIMIT_DATA.
	 */
	protected int lbl_MAP_TO_EB_LIMIT()
	{
		
		//>-* MAP.TO.EB.LIMIT;
		
		//> MAP FIELDS FROM ARRANGEMENT LIMIT POS TO EB LIMIT POS.
		
		_l(616);
		//>-LIMIT.UPDATE = '' ;
		set(_LIMIT_UPDATE, "");
		_l(617);
		//>-LIMIT.UPDATE<LI.Reports.Lim.Customer>           = LI.CUST.ID ;
		set(_LIMIT_UPDATE, getLI_Reports()._Lim__customer, 0, 0, _LI_CUST_ID);
		_l(618);
		//>-LIMIT.UPDATE<LI.Reports.Lim.Liability>          = '' ;
		set(_LIMIT_UPDATE, getLI_Reports()._Lim__liability, 0, 0, "");
		_l(619);
		//>-LIMIT.UPDATE<LI.Reports.Lim.LimitRef>           = LI.REF.NO:".":LI.SEQ.NO ;
		set(_LIMIT_UPDATE, getLI_Reports()._Lim__limitRef, 0, 0, op_cat(_LI_REF_NO, ".").concat(_LI_SEQ_NO));
		_l(620);
		//>-LIMIT.UPDATE<LI.Reports.Lim.MatDate>            = LI.MAT.DATE;
		set(_LIMIT_UPDATE, getLI_Reports()._Lim__matDate, 0, 0, _LI_MAT_DATE);
		_l(621);
		//>-LIMIT.UPDATE<LI.Reports.Lim.ccy>                = LI.TXN.CCY ;
		set(_LIMIT_UPDATE, getLI_Reports()._Lim__ccy, 0, 0, _LI_TXN_CCY);
		_l(622);
		//>-LIMIT.UPDATE<LI.Reports.Lim.Amount>             = LI.TXN.AMT;
		set(_LIMIT_UPDATE, getLI_Reports()._Lim__amount, 0, 0, _LI_TXN_AMT);
		_l(623);
		//>-LIMIT.UPDATE<LI.Reports.Lim.CommitType>         = REVOL.TYPE;
		set(_LIMIT_UPDATE, getLI_Reports()._Lim__commitType, 0, 0, _REVOL_TYPE);
		_l(625);
		//>-IF LIMIT.STYLE EQ "CONTRACT" THEN ;
		if(boolVal(op_equal(_LIMIT_STYLE, "CONTRACT"))) {
			_l(626);
			//>-LIMIT.UPDATE<LI.Reports.Lim.ReducingFlag>       = REDUCING.FLAG;
			set(_LIMIT_UPDATE, getLI_Reports()._Lim__reducingFlag, 0, 0, _REDUCING_FLAG);
			_l(627);
			//>-LIMIT.UPDATE<LI.Reports.Lim.ContractStyle>      = "Y";
			set(_LIMIT_UPDATE, getLI_Reports()._Lim__contractStyle, 0, 0, "Y");
			_l(628);
			//>-LIMIT.UPDATE<LI.Reports.Lim.Drawings>           = DRAWINGS;
			set(_LIMIT_UPDATE, getLI_Reports()._Lim__drawings, 0, 0, _DRAWINGS);
			_l(629);
			//>-LIMIT.UPDATE<LI.Reports.Lim.LimitCheck>         = LIMIT.CHECK;
			set(_LIMIT_UPDATE, getLI_Reports()._Lim__limitCheck, 0, 0, _LIMIT_CHECK);
		}
		_l(630);
		_l(632);
		//>-IF LI.LIMIT.KEY THEN ;
		if(boolVal(_LI_LIMIT_KEY)) {
			_l(633);
			//>-LIMIT.UPDATE<LI.Reports.Lim.LimitKey>           = LI.LIMIT.KEY;
			set(_LIMIT_UPDATE, getLI_Reports()._Lim__LimitKey, 0, 0, _LI_LIMIT_KEY);
		}
		_l(634);
		_l(635);
		//>-EB.LIMIT.DATA<-1> = LOWER(LIMIT.UPDATE) ;
		set(_EB_LIMIT_DATA, -1, 0, 0, LOWER(_LIMIT_UPDATE));
		//>-RETURN; 
		_l(637, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_UPDATE_LOG_INFO()
	{
		
		//>-* UPDATE.LOG.INFO;
		
		//> UPDATE THE LOG TABLE
		
		_l(644);
		//>-LOG.INFO = ''; 
		set(_LOG_INFO, "");
		_l(646);
		//>-LOG.INFO<AA.Framework.DebugLogDetails.DlRoutine> = "AA.PROCESS.LIMIT";
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.PROCESS.LIMIT");
		_l(647);
		//>-LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName, -1> = "PROCESS.TYPE"; 
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.TYPE");
		_l(648);
		//>-LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue,-1> = PROCESS.TYPE;
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_TYPE);
		_l(650);
		//>-LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1> = "LIMIT.ERROR" ; 
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "LIMIT.ERROR");
		_l(651);
		//>-LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue,-1> = LI.RET.ERR;
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LI_RET_ERR);
		_l(653);
		//>-LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1> = "RETURN.ERROR" ; 
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RETURN.ERROR");
		_l(654);
		//>-LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue,-1> = RET.ERROR; 
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _RET_ERROR);
		_l(656);
		//>-AA.Framework.LogManager("UPDATE", "DEBUG", LOG.INFO, "");
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		//>-RETURN ;
		_l(658, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_CONVERT_LIMIT_AMOUNT()
	{
		
		//>-* CONVERT.LIMIT.AMOUNT;
		
		//> WHEN THE MASTER ARRANGEMENT CURRENCY DIFFERS FROM THE LIMIT CURRENCY,
		//> THE AMOUNT IS CONVERTED.
		
		_l(666);
		//>-IF MasterCurrency AND MasterCurrency NE LI.TXN.CCY AND LI.TXN.AMT THEN ;
		if(boolVal(op_and(op_and(_MasterCurrency, op_ne(_MasterCurrency, _LI_TXN_CCY)), _LI_TXN_AMT))) {
			_l(667);
			//>-ArrangementId<1> = ARR.ID ;
			set(_ArrangementId, 1, 0, 0, _ARR_ID);
			_l(668);
			//>-ArrangementId<2> = MasterArrId ;
			set(_ArrangementId, 2, 0, 0, _MasterArrId);
			_l(671);
			//>-AA.Framework.ConvertFacilityCcyAmount(ArrangementId,LI.TXN.AMT,"","",OutCcy,OutAmt,"","",RetError);
			getAA_Framework().ConvertFacilityCcyAmount(_ArrangementId, _LI_TXN_AMT, "", "", _OutCcy, _OutAmt, "", "", _RetError);
			_l(672);
			//>-LI.TXN.CCY = OutCcy<2> ;
			set(_LI_TXN_CCY, get(_OutCcy, 2L, 0, 0));
			_l(673);
			//>-LI.TXN.AMT = OutAmt ;
			set(_LI_TXN_AMT, _OutAmt);
		}
		_l(674);
		//>-RETURN ;
		_l(676, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	@Override
	public jVar invoke(Object ...datas){
	// Only four arguments are accepted, in the order LOAN.COMMT, PROCESS.TYPE, LIMIT.DATA,
	// RET.ERROR.
	if(datas.length!=4){
		throw new RuntimeException("Wrong number of arguments : AA.PROCESS.LIMIT has 4 arguments ");
	}
	boolean restart=true;
	jVar result=null;
	// Retries the whole run for as long as it throws NeedRestartException.
	while(restart){
		try {
		result=invoke(datas[0],datas[1],datas[2],datas[3]);
		restart=false;
		}
		catch (NeedRestartException localNeedRestartException) {
			// Reports the restart with the current parameter values, clears the restart flag and
			// gets fresh locals from create before trying again.
			invokeRestart("AA_PROCESS_LIMIT_cl",false,new jVar[]{_LOAN_COMMT,_PROCESS_TYPE,_LIMIT_DATA,_RET_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}
	return result;
}

public static jRunTime INSTANCE(jSession session) {
	// Reuses the instance cached in the session; a new instance is made and initialised only when
	// none is cached.
	jRunTime run = session.getRuntimeCache("AA_PROCESS_LIMIT_cl");
	if (run == null) {
		run = new AA_PROCESS_LIMIT_cl();
		run.init(session);
	}
	return run;
}

public void stack(AA_PROCESS_LIMIT_cl runtime){
	// When the cache takes the instance, later init calls use reset and not create.
	if(session.setRuntimeCache("AA_PROCESS_LIMIT_cl",runtime)){
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object param_LOAN_COMMT,Object param_PROCESS_TYPE,Object param_LIMIT_DATA,Object param_RET_ERROR){
	
	// The parameters are wrapped as jVars here, so label methods and the restart path work on
	// these objects.
	_LOAN_COMMT=toVarNoCache(param_LOAN_COMMT); 
	_PROCESS_TYPE=toVarNoCache(param_PROCESS_TYPE); 
	_LIMIT_DATA=toVarNoCache(param_LIMIT_DATA); 
	_RET_ERROR=toVarNoCache(param_RET_ERROR); 

	// Precision is saved here and put back after the run, whatever main changed.
	int oldPrecision=session.getPrecision();
	invokeStart("AA_PROCESS_LIMIT_cl",false,new jVar[]{_LOAN_COMMT,_PROCESS_TYPE,_LIMIT_DATA,_RET_ERROR});
	JBCCatchableException err = null;
	int codeError=0;
	try{
		codeError=main();
	}
	catch(JBCCatchableException e ) {
		try {
			// A catchable error goes to the catch-error label; the first exception is kept for
			// rethrow only when that label returns Integer.MIN_VALUE, and an error raised inside
			// it replaces the first one.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) err=e;
		}
		catch(JBCCatchableException e2) { err=e2; }
	}
	// A positive result from main is dispatched as a label through CB; zero or below goes to
	// check.
	if (codeError > 0)
		CB(codeError);
	else
		check(codeError);
	// Locals are released and the instance re-stacked before any saved error is thrown, so the
	// cache is restored on failure too.
	release();
	invokeStop("AA_PROCESS_LIMIT_cl",false,new jVar[]{_LOAN_COMMT,_PROCESS_TYPE,_LIMIT_DATA,_RET_ERROR});
	session.setPrecision(oldPrecision);
	stack(this);
	if(err!=null)throw( err);
	
	// Gives back the runtime's routine return value, not main's code.
	return _Sys_RetRoutine;
}

public String getBASICName(){return "AA.PROCESS.LIMIT";}
public static String getBASICNameStatic(){return "AA.PROCESS.LIMIT";}
public int getNbLines(){return 294;}
public static int getNbLinesStatic(){return 294;}
/**
 * Names carry a (jVar) suffix in the form that getVarValue and setVarValue strip off.
 */
public String[] getVarList()
{
	if(this._varList_==null){
		_varList_=new String[56];
		_varList_[0]="ACCT.NO(jVar)";
		_varList_[1]="ARR.ID(jVar)";
		_varList_[2]="ARR.NO(jVar)";
		_varList_[3]="ArrangementId(jVar)";
		_varList_[4]="CHECK.DATE(jVar)";
		_varList_[5]="CURRENT.PROPERTY(jVar)";
		_varList_[6]="CURRENT.PROPERTY.CLASS(jVar)";
		_varList_[7]="DISB.DEL(jVar)";
		_varList_[8]="DRAWINGS(jVar)";
		_varList_[9]="EB.LIMIT.DATA(jVar)";
		_varList_[10]="GL.CUST.ID(jVar)";
		_varList_[11]="LI.CALL.ID(jVar)";
		_varList_[12]="LI.CUST.ID(jVar)";
		_varList_[13]="LI.LIMIT.KEY(jVar)";
		_varList_[14]="LI.MAT.DATE(jVar)";
		_varList_[15]="LI.OVERRIDES(jVar)";
		_varList_[16]="LI.REF.NO(jVar)";
		_varList_[17]="LI.RET.ERR(jVar)";
		_varList_[18]="LI.SEQ.NO(jVar)";
		_varList_[19]="LI.TXN.AMT(jVar)";
		_varList_[20]="LI.TXN.CCY(jVar)";
		_varList_[21]="LIMIT.CHANGE.MODE(jVar)";
		_varList_[22]="LIMIT.CHECK(jVar)";
		_varList_[23]="LIMIT.DATA(jVar)";
		_varList_[24]="LIMIT.OS.UPDATE(jVar)";
		_varList_[25]="LIMIT.REFERENCE(jVar)";
		_varList_[26]="LIMIT.STYLE(jVar)";
		_varList_[27]="LIMIT.UPDATE(jVar)";
		_varList_[28]="LOAN.COMMT(jVar)";
		_varList_[29]="LOG.INFO(jVar)";
		_varList_[30]="MASTER.TYPE(jVar)";
		_varList_[31]="MVMT.TYPE(jVar)";
		_varList_[32]="MasterArrId(jVar)";
		_varList_[33]="MasterCurrency(jVar)";
		_varList_[34]="NEW.COMMITMENT(jVar)";
		_varList_[35]="OutAmt(jVar)";
		_varList_[36]="OutCcy(jVar)";
		_varList_[37]="PROCESS.TYPE(jVar)";
		_varList_[38]="PRODUCT.LINE(jVar)";
		_varList_[39]="R.CUSTOMER(jVar)";
		_varList_[40]="R.LIMIT(jVar)";
		_varList_[41]="R.PROPERTY.REC(jVar)";
		_varList_[42]="R.TERM.AMOUNT(jVar)";
		_varList_[43]="REDUCING.FLAG(jVar)";
		_varList_[44]="REQD.PROPERTY.CLASS(jVar)";
		_varList_[45]="REQD.TXN.DATE(jVar)";
		_varList_[46]="RES.DR.ID(jVar)";
		_varList_[47]="RET.ERR(jVar)";
		_varList_[48]="RET.ERROR(jVar)";
		_varList_[49]="REVOL.TYPE(jVar)";
		_varList_[50]="RMasterArrangement(jVar)";
		_varList_[51]="RetError(jVar)";
		_varList_[52]="SUPPRESS.MODE(jVar)";
		_varList_[53]="TXN.ID(jVar)";
		_varList_[54]="UPDATE.LIMIT(jVar)";
		_varList_[55]="tmp(jVar)";
	}
	return _varList_;
}

public String getVarValue(String _name){
	// Drops a trailing type suffix such as (jVar) before looking up the field.
	int poisDeb=_name.lastIndexOf("(");
	if(poisDeb>0){
		_name=_name.substring(0,poisDeb);
	}

	// Maps the dotted name to the Java field name, then searches this class and, failing that, its
	// direct superclass.
	_name=jSystem.convertNameVar(_name);
	try{
	Field field=null;
	String nameField="";
	Class cls=this.getClass();
	try{
	field=cls.getDeclaredField(_name);
	nameField=field.getType().getName();
	}
	catch(NoSuchFieldException e){
	field=this.getClass().getSuperclass().getDeclaredField(_name);
	nameField=field.getType().getName();
	}
	
	// Fields of type long are printed as numbers; other type names are read as jVar and shown in
	// external form.
	if(nameField.equals("long")){
		return String.valueOf(field.getLong(this));
	}
	else if(nameField.equals("String")){
		return (String)field.get(this);
	}
	else if(!nameField.equals("unknow")){
		return ((jVar)field.get(this)).toExternalString();
	}
	else {
		try{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e){
			try{
				return (String)field.get(this);
			}
			catch(Exception e2){
				try{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception e3){
				}
			}
		}
	}
	// Any lookup, access or cast failure returns N/A and not an exception.
	return "N/A";
	}
	catch(Exception e){
		return "N/A";
	}
}
public String setVarValue(String _name,String newValue){
	String prof="jVar";
	int poisDeb=_name.lastIndexOf("(");
	if(poisDeb>0){
		// Reads the type from the suffix: ACCT.NO(jVar) gives type jVar and name ACCT.NO; with no
		// suffix the type is jVar.
		prof=_name.substring(poisDeb+1,_name.length()-1);
		_name=_name.substring(0,poisDeb);
	}

	_name=jSystem.convertNameVar(_name);
	try{
	Field field=null;
	Class cls=this.getClass();
	try{
	field=cls.getDeclaredField(_name);
	}
	catch(NoSuchFieldException e){
	field=this.getClass().getSuperclass().getDeclaredField(_name);
	}
	
	if(prof.equals("long")){
		field.setLong(this,Long.parseLong(newValue));
		return newValue;
	}
	else if(prof.equals("String")){
		field.set(this,newValue);
		return newValue;
	}
	else {
		// jVar fields are changed in place, so any other holder of the same object sees the new
		// value.
		jVar var=(jVar)field.get(this);
		var.set(newValue);
		return newValue;
	}
	}
	catch(Exception e){
		// Any failure, such as an unknown field or a bad long, returns this marker.
		return "! Failure !";
	}
}
@Override
public void init(jSession sess) {
	super.init(sess);
	// A fresh instance allocates all locals; one already stacked in the session cache only resets
	// them.
	if(_NeedInitialise_)create();
	else reset();
}
	private component_LI_Reports_15_cl getLI_Reports()
	{
		// The instance field is checked first, then the session component cache, and only then is
		// a new component made. The value putComponentInCache returns is kept, and the same
		// pattern is used for every getter below.
		if (this.LI_Reports != null) return this.LI_Reports;
		
		this.LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
		if (this.LI_Reports == null)
		{
			this.LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		}
		return this.LI_Reports;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
		
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null)
		{
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return this.AA_ProductFramework;
	}
	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (this.AA_Customer != null) return this.AA_Customer;
		
		this.AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (this.AA_Customer == null)
		{
			this.AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return this.AA_Customer;
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (this.LI_LimitTransaction != null) return this.LI_LimitTransaction;
		
		this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (this.LI_LimitTransaction == null)
		{
			this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return this.LI_LimitTransaction;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null) return this.AF_Framework;
		
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
		{
			this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}
	@SuppressWarnings({ "unused" })
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
		
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null)
		{
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}
	private component_AA_Limit_13_cl getAA_Limit()
	{
		if (this.AA_Limit != null) return this.AA_Limit;
		
		this.AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (this.AA_Limit == null)
		{
			this.AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		}
		return this.AA_Limit;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null) return this.AA_Framework;
		
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
		{
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (this.AA_TermAmount != null) return this.AA_TermAmount;
		
		this.AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (this.AA_TermAmount == null)
		{
			this.AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return this.AA_TermAmount;
	}
public String[] getComponentList()
{
	if(_componentList_==null){
	// Lazily built list of component names matching the getters.
	_componentList_=new String[11];
	_componentList_[0]="LI.Reports";
	_componentList_[1]="AA.ProductFramework";
	_componentList_[2]="AA.Customer";
	_componentList_[3]="LI.LimitTransaction";
	_componentList_[4]="AF.Framework";
	_componentList_[5]="AA.PaymentSchedule";
	_componentList_[6]="AA.Limit";
	_componentList_[7]="EB.SystemTables";
	_componentList_[8]="AA.Framework";
	_componentList_[9]="AA.TermAmount";
	}
	return _componentList_;
}
/**
 * Gives every local a new jVar from the factory; the four parameters are left out because invoke
 * assigns them.
 */
public void create(){
	_OutCcy=jVarFactory.get();
	_OutAmt=jVarFactory.get();
	_R_CUSTOMER=jVarFactory.get();
	_R_TERM_AMOUNT=jVarFactory.get();
	_LI_TXN_CCY=jVarFactory.get();
	_RET_ERR=jVarFactory.get();
	_LI_TXN_AMT=jVarFactory.get();
	_LI_LIMIT_KEY=jVarFactory.get();
	_ARR_NO=jVarFactory.get();
	_DRAWINGS=jVarFactory.get();
	_LI_MAT_DATE=jVarFactory.get();
	_EB_LIMIT_DATA=jVarFactory.get();
	_R_PROPERTY_REC=jVarFactory.get();
	_ACCT_NO=jVarFactory.get();
	_MASTER_TYPE=jVarFactory.get();
	_REVOL_TYPE=jVarFactory.get();
	_REQD_PROPERTY_CLASS=jVarFactory.get();
	_CURRENT_PROPERTY_CLASS=jVarFactory.get();
	_LIMIT_CHECK=jVarFactory.get();
	_LI_CUST_ID=jVarFactory.get();
	_TXN_ID=jVarFactory.get();
	_PRODUCT_LINE=jVarFactory.get();
	_REQD_TXN_DATE=jVarFactory.get();
	_RES_DR_ID=jVarFactory.get();
	_LOG_INFO=jVarFactory.get();
	_REDUCING_FLAG=jVarFactory.get();
	_R_LIMIT=jVarFactory.get();
	_CHECK_DATE=jVarFactory.get();
	_LI_OVERRIDES=jVarFactory.get();
	_ArrangementId=jVarFactory.get();
	_LI_RET_ERR=jVarFactory.get();
	_UPDATE_LIMIT=jVarFactory.get();
	_MasterCurrency=jVarFactory.get();
	_GL_CUST_ID=jVarFactory.get();
	_LIMIT_REFERENCE=jVarFactory.get();
	_LI_CALL_ID=jVarFactory.get();
	_LIMIT_STYLE=jVarFactory.get();
	_LIMIT_OS_UPDATE=jVarFactory.get();
	_CURRENT_PROPERTY=jVarFactory.get();
	_LI_REF_NO=jVarFactory.get();
	_LIMIT_CHANGE_MODE=jVarFactory.get();
	_LI_SEQ_NO=jVarFactory.get();
	_tmp=jVarFactory.get();
	_RetError=jVarFactory.get();
	_MVMT_TYPE=jVarFactory.get();
	_LIMIT_UPDATE=jVarFactory.get();
	_SUPPRESS_MODE=jVarFactory.get();
	_MasterArrId=jVarFactory.get();
	_ARR_ID=jVarFactory.get();
	_RMasterArrangement=jVarFactory.get();
	_NEW_COMMITMENT=jVarFactory.get();
	_DISB_DEL=jVarFactory.get();
}
/**
 * Empties the same locals that create allocates, keeping the objects for reuse by a cached
 * instance.
 */
public void reset(){
	_OutCcy.reset();
	_OutAmt.reset();
	_R_CUSTOMER.reset();
	_R_TERM_AMOUNT.reset();
	_LI_TXN_CCY.reset();
	_RET_ERR.reset();
	_LI_TXN_AMT.reset();
	_LI_LIMIT_KEY.reset();
	_ARR_NO.reset();
	_DRAWINGS.reset();
	_LI_MAT_DATE.reset();
	_EB_LIMIT_DATA.reset();
	_R_PROPERTY_REC.reset();
	_ACCT_NO.reset();
	_MASTER_TYPE.reset();
	_REVOL_TYPE.reset();
	_REQD_PROPERTY_CLASS.reset();
	_CURRENT_PROPERTY_CLASS.reset();
	_LIMIT_CHECK.reset();
	_LI_CUST_ID.reset();
	_TXN_ID.reset();
	_PRODUCT_LINE.reset();
	_REQD_TXN_DATE.reset();
	_RES_DR_ID.reset();
	_LOG_INFO.reset();
	_REDUCING_FLAG.reset();
	_R_LIMIT.reset();
	_CHECK_DATE.reset();
	_LI_OVERRIDES.reset();
	_ArrangementId.reset();
	_LI_RET_ERR.reset();
	_UPDATE_LIMIT.reset();
	_MasterCurrency.reset();
	_GL_CUST_ID.reset();
	_LIMIT_REFERENCE.reset();
	_LI_CALL_ID.reset();
	_LIMIT_STYLE.reset();
	_LIMIT_OS_UPDATE.reset();
	_CURRENT_PROPERTY.reset();
	_LI_REF_NO.reset();
	_LIMIT_CHANGE_MODE.reset();
	_LI_SEQ_NO.reset();
	_tmp.reset();
	_RetError.reset();
	_MVMT_TYPE.reset();
	_LIMIT_UPDATE.reset();
	_SUPPRESS_MODE.reset();
	_MasterArrId.reset();
	_ARR_ID.reset();
	_RMasterArrangement.reset();
	_NEW_COMMITMENT.reset();
	_DISB_DEL.reset();
}
// CLEAR TOUTES LES VALEURS LOCALE+COMMON d'un JBASE
public void CLEAR(){
	// Unlike reset and release, this also clears the four parameter variables.
	_file0001.CLEAR();
	_OutCcy.CLEAR();
	_OutAmt.CLEAR();
	_R_CUSTOMER.CLEAR();
	_R_TERM_AMOUNT.CLEAR();
	_LI_TXN_CCY.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_RET_ERR.CLEAR();
	_LI_TXN_AMT.CLEAR();
	_LI_LIMIT_KEY.CLEAR();
	_ARR_NO.CLEAR();
	_DRAWINGS.CLEAR();
	_LIMIT_DATA.CLEAR();
	_LI_MAT_DATE.CLEAR();
	_EB_LIMIT_DATA.CLEAR();
	_R_PROPERTY_REC.CLEAR();
	_ACCT_NO.CLEAR();
	_MASTER_TYPE.CLEAR();
	_REVOL_TYPE.CLEAR();
	_REQD_PROPERTY_CLASS.CLEAR();
	_CURRENT_PROPERTY_CLASS.CLEAR();
	_LIMIT_CHECK.CLEAR();
	_LI_CUST_ID.CLEAR();
	_TXN_ID.CLEAR();
	_PRODUCT_LINE.CLEAR();
	_REQD_TXN_DATE.CLEAR();
	_RES_DR_ID.CLEAR();
	_LOG_INFO.CLEAR();
	_REDUCING_FLAG.CLEAR();
	_R_LIMIT.CLEAR();
	_CHECK_DATE.CLEAR();
	_LI_OVERRIDES.CLEAR();
	_ArrangementId.CLEAR();
	_LI_RET_ERR.CLEAR();
	_UPDATE_LIMIT.CLEAR();
	_LOAN_COMMT.CLEAR();
	_MasterCurrency.CLEAR();
	_GL_CUST_ID.CLEAR();
	_LIMIT_REFERENCE.CLEAR();
	_LI_CALL_ID.CLEAR();
	_LIMIT_STYLE.CLEAR();
	_LIMIT_OS_UPDATE.CLEAR();
	_CURRENT_PROPERTY.CLEAR();
	_LI_REF_NO.CLEAR();
	_LIMIT_CHANGE_MODE.CLEAR();
	_LI_SEQ_NO.CLEAR();
	_tmp.CLEAR();
	_RetError.CLEAR();
	_MVMT_TYPE.CLEAR();
	_LIMIT_UPDATE.CLEAR();
	_SUPPRESS_MODE.CLEAR();
	_MasterArrId.CLEAR();
	_ARR_ID.CLEAR();
	_RMasterArrangement.CLEAR();
	_RET_ERROR.CLEAR();
	_NEW_COMMITMENT.CLEAR();
	_DISB_DEL.CLEAR();
}
// FREE DE TOUS LES VALEURS DEMANDEES A PARTIR D'UN JBASE
public void release(){
	// Releases the locals only; the parameter jVars are not released here.
	_OutCcy.release();
	_OutAmt.release();
	_R_CUSTOMER.release();
	_R_TERM_AMOUNT.release();
	_LI_TXN_CCY.release();
	_RET_ERR.release();
	_LI_TXN_AMT.release();
	_LI_LIMIT_KEY.release();
	_ARR_NO.release();
	_DRAWINGS.release();
	_LI_MAT_DATE.release();
	_EB_LIMIT_DATA.release();
	_R_PROPERTY_REC.release();
	_ACCT_NO.release();
	_MASTER_TYPE.release();
	_REVOL_TYPE.release();
	_REQD_PROPERTY_CLASS.release();
	_CURRENT_PROPERTY_CLASS.release();
	_LIMIT_CHECK.release();
	_LI_CUST_ID.release();
	_TXN_ID.release();
	_PRODUCT_LINE.release();
	_REQD_TXN_DATE.release();
	_RES_DR_ID.release();
	_LOG_INFO.release();
	_REDUCING_FLAG.release();
	_R_LIMIT.release();
	_CHECK_DATE.release();
	_LI_OVERRIDES.release();
	_ArrangementId.release();
	_LI_RET_ERR.release();
	_UPDATE_LIMIT.release();
	_MasterCurrency.release();
	_GL_CUST_ID.release();
	_LIMIT_REFERENCE.release();
	_LI_CALL_ID.release();
	_LIMIT_STYLE.release();
	_LIMIT_OS_UPDATE.release();
	_CURRENT_PROPERTY.release();
	_LI_REF_NO.release();
	_LIMIT_CHANGE_MODE.release();
	_LI_SEQ_NO.release();
	_tmp.release();
	_RetError.release();
	_MVMT_TYPE.release();
	_LIMIT_UPDATE.release();
	_SUPPRESS_MODE.release();
	_MasterArrId.release();
	_ARR_ID.release();
	_RMasterArrangement.release();
	_NEW_COMMITMENT.release();
	_DISB_DEL.release();
}
	
	// **********************************************************************************************************************************************************
	// handler for verbs manager
protected void GOSUB(int _label) { GOSUB(_label, true); }

/**
 * Only main is dispatched; any other label falls to default and passes LABEL_NULL to check.
 */
protected void GOSUB(int _label, boolean with_trace)
{
	int _ret = LABEL_NULL;
	// If the call-stack check throws, the session's subroutine state and the result are both set
	// to LABEL_EXIT.
	if (with_trace) try { checkCallStack("-gs:"+getLabelName(_label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _ret = LABEL_EXIT; }
	switch (_label)
	{
		// GOSUB LABEL BLOCK
		case main: _ret = main(); break;
		default: break;
	}
	check(_ret);
}

/**
 * Same dispatch as GOSUB with no call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int _label) { GOSUB(_label, false); }


// *****************************************************************************************************************************
private String getLabelName(int _label)
{
	// Gives the name of a label code for call-stack tracing; main and unknown codes give an empty
	// string.
	if (_label == lbl_PERFORM_FINAL_CHECKS) return "PERFORM_FINAL_CHECKS";
	if (_label == lbl_UPDATE_LOG_INFO) return "UPDATE_LOG_INFO";
	if (_label == lbl_INITIALISE) return "INITIALISE";
	if (_label == lbl_BUILD_DEFAULT_INFO) return "BUILD_DEFAULT_INFO";
	if (_label == lbl_PROCESS_INPUT) return "PROCESS_INPUT";
	if (_label == lbl_PROCESS_AUTHORISE) return "PROCESS_AUTHORISE";
	if (_label == lbl_CHECK_LOAN_COMMITMENT) return "CHECK_LOAN_COMMITMENT";
	if (_label == lbl_CONVERT_LIMIT_AMOUNT) return "CONVERT_LIMIT_AMOUNT";
	if (_label == lbl_CHECK_PROCESS_TYPE) return "CHECK_PROCESS_TYPE";
	if (_label == lbl_PROCESS_DELETE) return "PROCESS_DELETE";
	if (_label == lbl_MAP_TO_EB_LIMIT) return "MAP_TO_EB_LIMIT";
	if (_label == lbl_PROCESS_LIMITS) return "PROCESS_LIMITS";
	if (_label == lbl_CHECK_LIMIT_UPDATE) return "CHECK_LIMIT_UPDATE";
	if (_label == lbl_GET_PROPERTY_INFO) return "GET_PROPERTY_INFO";
	if (_label == lbl_CALL_EB_LIMIT) return "CALL_EB_LIMIT";
	return "";
}

public String[] getParamList(){
	// Builds the shared static name array on first use; getParamListStatic fills the same field.
	if(_paramList_==null){
	_paramList_ = new String[4];
	_paramList_[0]="LOAN.COMMT";
	_paramList_[1]="PROCESS.TYPE";
	_paramList_[2]="LIMIT.DATA";
	_paramList_[3]="RET.ERROR";
	}
	return _paramList_;
}
public jVar[] getParams(){
	// Returns a new array each call, holding the current parameter objects in declared order.
	return new jVar[]{_LOAN_COMMT,_PROCESS_TYPE,_LIMIT_DATA,_RET_ERROR};
}
public static String[] getParamListStatic(){
	if(_paramList_==null){
	_paramList_ = new String[4];
	_paramList_[0]="LOAN.COMMT";
	_paramList_[1]="PROCESS.TYPE";
	_paramList_[2]="LIMIT.DATA";
	_paramList_[3]="RET.ERROR";
	}
	return _paramList_;}

public jVar getDataStructureNames()
{
	// getFields lists public fields, inherited ones included.
	Field[] listField = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : listField)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) sb.append(sFM);
			first = false;
			String shortName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			// Names are taken from the field suffix with underscores turned into dots, for example
			// A_B gives A.B, and joined with field marks.
			sb.append(shortName.replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object file)
{
	String varName = file.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// The dotted name is mapped back to a field name by turning dots into underscores.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
		if (field != null)
		{
			// Read as a static String array; its entries are joined with field marks.
			String[] values = (String[])field.get(null);
			boolean first = true;
			for (String fieldname : values)
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldname);
			}
		}
	}
	catch (Exception e)
	{
		// nothing
	}
	// Returns an empty value when the field is missing or cannot be read, because the exception is
	// ignored.
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
	// Lists no dependencies.
	return new String[]{};}

public String getPathFileNameBasic()
{
	// Returns a fixed source path string.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.LIMIT.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.LIMIT.b";
}
public String getCompileInfo() { return "1588018754975\t27 Apr 2020 20:19:14\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588018754975\t27 Apr 2020 20:19:14\tbuildhost.example\t3"; }
/**
 * Gives the package name used for this routine.
 */
public String getPackageBasic() { return "AA.Limit"; }
public static String getPackageBasicStatic() { return "AA.Limit"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
