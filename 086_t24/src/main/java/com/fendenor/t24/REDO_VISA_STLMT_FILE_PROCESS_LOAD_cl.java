/*
 * Prepares the shared settlement state for a Visa settlement run on the TAFJ runtime. invoke()
 * runs main(), which binds variables to named common blocks and then runs three labels in a fixed
 * order. INIT opens sixteen files through OPF into shared file variables. GET_LOC_REF resolves
 * local-reference field positions. PROCESS reads SYSTEM parameter records through CACHE.READ and
 * collects every connection-date record into Y.PURCHASE.DETAIL. The session caches one instance
 * per routine; stack() and init() decide whether a cached instance is rebuilt or only reset, and a
 * NeedRestartException makes invoke(Object...) rebuild the instance and run again.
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

public class REDO_VISA_STLMT_FILE_PROCESS_LOAD_cl extends jRunTime {

	/**
	 * Component handle that starts null and is filled on first call to getAPAP_TAM, which takes
	 * the session-wide cached component when one exists.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null ;
	
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop on
	 * its next check.
	 */
	private volatile boolean _inMove_=false;
	/**
	 * Set to false here and not read anywhere in the code shown.
	 */
	private boolean _commonWasNull=false;

	public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_=false; }

	/**
	 * Loop control flags for the do/while in lbl_PROCESS; they are set back to their starting
	 * values after that loop so a later run starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to put this instance into the session cache; after that, init()
	 * clears the existing variables with reset() rather than allocating new ones with create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList() and then kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/* start of varlist */
	public jVar _PASSED_CHAR ;
	/**
	 * Fields that INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON or INSERT__I__COMMON binds to a
	 * named common slot share storage with other routines that use the same block and slot. The
	 * remaining fields are per-instance values allocated by create().
	 */
	public jVar _R_REDO_DC_STLMT_ERR_CODE ;
	public jVar _F_REDO_STLMT_CNCT_PROCESS ;
	public jVar _POS_L_STLMT_APPL ;
	public jVar _FN_CARD_TYPE ;
	public jVar _FN_ACCOUNT ;
	public jVar _F_REDO_VISA_OUTGOING ;
	public jVar _FN_REDO_VISA_STLMT_MAPPING ;
	public jVar _POS_ATM_TERM_ID ;
	public jVar _F_AC_LOCKED_EVENTS ;
	public jVar _SEL_NOR ;
	public jVar _F_REDO_VISA_CNCT_DATE ;
	public jVar _POS_AT_AUTH_CODE ;
	public jVar _LOC_REF_POS ;
	public jVar _F_REDO_VISA_STLMT_05TO37 ;
	public jVar _FN_LATAM_CARD_ORDER ;
	public jVar _Y_PARA_ID ;
	public jVar _R_REDO_APAP_H_PARAMETER ;
	public jVar _FN_REDO_VISA_STLMT_PARAM ;
	public jVar _FN_REDO_DC_STLMT_ERR_CODE ;
	public jVar _POS_AT_UNIQUE_ID ;
	public jVar _Y_VAR1 ;
	public jVar _FN_REDO_VISA_GEN_OUT ;
	public jVar _FN_REDO_VISA_CHGBCK_LOG ;
	public jVar _FN_REDO_MERCHANT_CATEG ;
	public jVar _FN_CARD_ISSUE ;
	public jVar _FN_REDO_CARD_BIN ;
	public jVar _F_REDO_VISA_GEN_OUT ;
	public jVar _FN_REDO_STLMT_REASON_CODE ;
	public jVar _POS_L_AC_AV_BAL ;
	public jVar _F_LATAM_CARD_ORDER ;
	public jVar _FN_REDO_VISA_CNCT_DATE ;
	public jVar _CNCT_DATE_ERR ;
	public jVar _F_ACCOUNT ;
	public jVar _FN_REDO_STLMT_CNCT_PROCESS ;
	public jVar _PASSED_NO ;
	public jVar _SEL_RET ;
	public jVar _SEL_LIST_DATE ;
	public jVar _Y_PURCHASE_DETAIL ;
	public jVar _PARA_ERR ;
	public jVar _LOC_REF_APPLICATION ;
	public jVar _F_ATM_REVERSAL ;
	public jVar _F_CARD_TYPE ;
	public jVar _F_REDO_VISA_STLMT_MAPPING ;
	public jVar _F_REDO_CARD_BIN ;
	public jVar _POS_POS_COND ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _LOC_REF_FIELDS ;
	public jVar _FN_REDO_APAP_H_PARAMETER ;
	public jVar _FN_REDO_VISA_OUTGOING ;
	public jVar _FN_REDO_VISA_STLMT_05TO37 ;
	public jVar _F_REDO_MERCHANT_CATEG ;
	public jVar _POS_L_TXN_CHG_LOCAL ;
	public jVar _POS_L_TXN_AMT ;
	public jVar _R_REDO_VISA_STLMT_PARAM ;
	public jVar _FN_ATM_REVERSAL ;
	public jVar _F_REDO_STLMT_REASON_CODE ;
	public jVar _SEL_CMD_DATE ;
	public jVar _POS_BIN_NO ;
	public jVar _R_REDO_VISA_CNCT_DATE ;
	public jVar _F_REDO_VISA_CHGBCK_LOG ;
	public jVar _FN_AC_LOCKED_EVENTS ;
	public jVar _F_CARD_ISSUE ;
	public jVar _POS_L_STLMT_ID ;
	/* end of var list */


	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control outcomes, not labels; getLabelName and GOSUB only ever dispatch
	 * the non-negative ids below.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label that finished normally; main() moves on to the next label only when it
	 * gets this value back.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. GOSUB can dispatch only main (0); ids 1 to 3 are used just to name labels for
	 * tracing.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_LOC_REF = 3;


	protected int main() {
		// Both common bindings must run before lbl_INIT, because INIT writes into the common-bound
		// file name and file variables. INSERT__I__COMMON also sets numeric precision before any
		// arithmetic. Any result other than LABEL_NULL, for example LABEL_EXIT after a failed
		// subroutine call, is passed straight back to invoke().
		_l(37,true);INSERT__I__COMMON();_l(38,true);INSERT__I__EQUATE();_l(39,true);INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();_l(43,181);_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(44,181);_Sys_PostGlobus=lbl_GET_LOC_REF();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(45,181);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// Normal end: the three labels have all completed in the order INIT, GET_LOC_REF, PROCESS.
		_l(46,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Each block stores a file name in an FN_ variable, clears the matching F_ variable and passes
	 * both to OPF, which opens the file into the F_ variable. Because almost all of these
	 * variables are common-bound, other routines that use the same TAM.BP block see the open
	 * handles. After every call, a session state of LABEL_EXIT stops INIT at once and returns
	 * LABEL_EXIT.
	 */
	protected int lbl_INIT() {
		_l(52);
		set(_FN_REDO_STLMT_CNCT_PROCESS,"F.REDO.STLMT.CNCT.PROCESS");_l(53);
		set(_F_REDO_STLMT_CNCT_PROCESS,"");_l(54);
		// In unit-test mode the session supplies a stub for OPF instead of the real OPF_cl
		// instance; every subroutine call in this class follows the same pattern.
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_STLMT_CNCT_PROCESS,_F_REDO_STLMT_CNCT_PROCESS);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_STLMT_CNCT_PROCESS,_F_REDO_STLMT_CNCT_PROCESS);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(56);
		set(_FN_REDO_VISA_STLMT_MAPPING,"F.REDO.VISA.STLMT.MAPPING");_l(57);
		set(_F_REDO_VISA_STLMT_MAPPING,"");_l(58);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_VISA_STLMT_MAPPING,_F_REDO_VISA_STLMT_MAPPING);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_STLMT_MAPPING,_F_REDO_VISA_STLMT_MAPPING);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(60);
		set(_FN_CARD_TYPE,"F.CARD.TYPE");_l(61);
		set(_F_CARD_TYPE,"");_l(62);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_CARD_TYPE,_F_CARD_TYPE);} else {OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE,_F_CARD_TYPE);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(64);
		set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");_l(65);
		set(_F_REDO_CARD_BIN,"");_l(66);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(68);
		set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");_l(69);
		set(_F_LATAM_CARD_ORDER,"");_l(70);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER);} else {OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(72);
		set(_FN_REDO_VISA_OUTGOING,"F.REDO.VISA.OUTGOING");_l(73);
		set(_F_REDO_VISA_OUTGOING,"");_l(74);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(76);
		set(_FN_REDO_VISA_STLMT_05TO37,"F.REDO.VISA.STLMT.05TO37");_l(77);
		set(_F_REDO_VISA_STLMT_05TO37,"");_l(78);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_VISA_STLMT_05TO37,_F_REDO_VISA_STLMT_05TO37);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_STLMT_05TO37,_F_REDO_VISA_STLMT_05TO37);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(80);
		set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");_l(81);
		set(_F_ATM_REVERSAL,"");_l(82);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);} else {OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(84);
		set(_FN_REDO_VISA_CNCT_DATE,"F.REDO.VISA.CNCT.DATE");_l(85);
		set(_F_REDO_VISA_CNCT_DATE,"");_l(86);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_VISA_CNCT_DATE,_F_REDO_VISA_CNCT_DATE);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_CNCT_DATE,_F_REDO_VISA_CNCT_DATE);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(88);
		set(_FN_REDO_MERCHANT_CATEG,"F.REDO.MERCHANT.CATEG");_l(89);
		set(_F_REDO_MERCHANT_CATEG,"");_l(90);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_MERCHANT_CATEG,_F_REDO_MERCHANT_CATEG);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_MERCHANT_CATEG,_F_REDO_MERCHANT_CATEG);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(92);
		set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");_l(93);
		set(_F_AC_LOCKED_EVENTS,"");_l(94);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);} else {OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(96);
		set(_FN_ACCOUNT,"F.ACCOUNT");_l(97);
		set(_F_ACCOUNT,"");_l(98);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);} else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(100);
		set(_FN_REDO_STLMT_REASON_CODE,"F.REDO.STLMT.REASON.CODE");_l(101);
		set(_F_REDO_STLMT_REASON_CODE,"");_l(102);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_STLMT_REASON_CODE,_F_REDO_STLMT_REASON_CODE);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_STLMT_REASON_CODE,_F_REDO_STLMT_REASON_CODE);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(104);
		set(_FN_REDO_VISA_CHGBCK_LOG,"F.REDO.VISA.CHGBCK.LOG");_l(105);
		set(_F_REDO_VISA_CHGBCK_LOG,"");_l(106);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_VISA_CHGBCK_LOG,_F_REDO_VISA_CHGBCK_LOG);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_CHGBCK_LOG,_F_REDO_VISA_CHGBCK_LOG);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(108);
		set(_FN_REDO_VISA_GEN_OUT,"F.REDO.VISA.GEN.OUT");_l(109);
		set(_F_REDO_VISA_GEN_OUT,"");_l(110);
		// The GEN.OUT file variable is a per-instance jVar allocated in create(), unlike the other
		// F_ variables, which are common slots; it is released at the end of each invoke().
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_VISA_GEN_OUT,_F_REDO_VISA_GEN_OUT);} else {OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_GEN_OUT,_F_REDO_VISA_GEN_OUT);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		_l(112);
		set(_FN_CARD_ISSUE,"F.CARD.ISSUE");_l(113);
		set(_F_CARD_ISSUE,"");_l(114);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_CARD_ISSUE,_F_CARD_ISSUE);} else {OPF_cl.INSTANCE(session).invoke(_FN_CARD_ISSUE,_F_CARD_ISSUE);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		// These three tables are only named here, not opened: lbl_PROCESS passes the names to
		// CACHE.READ. Y.PURCHASE.DETAIL is a common slot, so it is cleared here; otherwise values
		// would be appended to whatever an earlier run left in it.
		_l(116);
		set(_FN_REDO_APAP_H_PARAMETER,"F.REDO.APAP.H.PARAMETER");_l(118);
		set(_FN_REDO_VISA_STLMT_PARAM,"F.REDO.VISA.STLMT.PARAM");_l(120);
		set(_FN_REDO_DC_STLMT_ERR_CODE,"F.REDO.DC.STLMT.ERR.CODE");_l(122);
		set(_Y_PURCHASE_DETAIL,"");_l(124,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of local reference fields and copies each position
	 * into a common-bound POS_ variable for later routines to use.
	 */
	protected int lbl_GET_LOC_REF() {
		_l(129);
		set(_LOC_REF_APPLICATION,op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("AC.LOCKED.EVENTS"));_l(130);
		set(_LOC_REF_FIELDS,op_cat("AT.UNIQUE.ID",jAtVariable.VM).concat("POS.COND").concat(jAtVariable.VM).concat("BIN.NO").concat(jAtVariable.VM).concat("AT.AUTH.CODE").concat(jAtVariable.VM).concat("ATM.TERM.ID").concat(jAtVariable.VM).concat("L.STLMT.ID").concat(jAtVariable.VM).concat("L.STLMT.APPL").concat(jAtVariable.FM).concat("L.AC.AV.BAL").concat(jAtVariable.FM).concat("L.TXN.AMT").concat(jAtVariable.VM).concat("L.TXN.CHG.LOCAL"));_l(131);
		set(_LOC_REF_POS,"");_l(132);
		// The request lists applications separated by field marks, and the field names for each
		// application separated by value marks. The reply in LOC.REF.POS comes back in the same
		// shape: field 1 holds the seven FUNDS.TRANSFER positions, field 2 the one ACCOUNT
		// position, and field 3 the two AC.LOCKED.EVENTS positions.
		if (session.isUnitTest()) { session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };
		// Each index pair must match the order of names in LOC.REF.FIELDS. For example,
		// L.TXN.CHG.LOCAL is the second name in the third group, so it is read from field 3, value
		// 2. Reordering the names without changing these indexes would put the wrong positions
		// into the POS_ variables.
		_l(133);
		set(_POS_AT_UNIQUE_ID,get(_LOC_REF_POS,1L,1,0));_l(134);
		set(_POS_POS_COND,get(_LOC_REF_POS,1L,2,0));_l(135);
		set(_POS_BIN_NO,get(_LOC_REF_POS,1L,3,0));_l(136);
		set(_POS_AT_AUTH_CODE,get(_LOC_REF_POS,1L,4,0));_l(137);
		set(_POS_ATM_TERM_ID,get(_LOC_REF_POS,1L,5,0));_l(138);
		set(_POS_L_STLMT_ID,get(_LOC_REF_POS,1L,6,0));_l(139);
		set(_POS_L_STLMT_APPL,get(_LOC_REF_POS,1L,7,0));_l(140);
		set(_POS_L_AC_AV_BAL,get(_LOC_REF_POS,2L,1,0));_l(141);
		set(_POS_L_TXN_AMT,get(_LOC_REF_POS,3L,1,0));_l(142);
		set(_POS_L_TXN_CHG_LOCAL,get(_LOC_REF_POS,3L,2,0));_l(144,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Loads the SYSTEM parameter records, then builds Y.PURCHASE.DETAIL from every record of the
	 * connection-date file.
	 */
	protected int lbl_PROCESS() {
		_l(151);
		set(_Y_PARA_ID,"SYSTEM");_l(152);
		// The three parameter tables are each read with the record id SYSTEM into common-bound R_
		// variables. All three calls share PARA.ERR as their error output, and nothing reads it
		// afterwards.
		if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_APAP_H_PARAMETER,_Y_PARA_ID,_R_REDO_APAP_H_PARAMETER,_PARA_ERR);} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER,_Y_PARA_ID,_R_REDO_APAP_H_PARAMETER,_PARA_ERR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };_l(153);
		if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_VISA_STLMT_PARAM,_Y_PARA_ID,_R_REDO_VISA_STLMT_PARAM,_PARA_ERR);} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISA_STLMT_PARAM,_Y_PARA_ID,_R_REDO_VISA_STLMT_PARAM,_PARA_ERR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };_l(154);
		if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_DC_STLMT_ERR_CODE,_Y_PARA_ID,_R_REDO_DC_STLMT_ERR_CODE,_PARA_ERR);} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_DC_STLMT_ERR_CODE,_Y_PARA_ID,_R_REDO_DC_STLMT_ERR_CODE,_PARA_ERR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };_l(156);
		set(_SEL_CMD_DATE,op_cat("SELECT ",_FN_REDO_VISA_CNCT_DATE));_l(157);
		// Selects every key of the connection-date file. EB.READLIST returns the keys in
		// SEL.LIST.DATE, one per field, and their count in SEL.NOR.
		if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD_DATE,_SEL_LIST_DATE,"",_SEL_NOR,_SEL_RET);} else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_DATE,_SEL_LIST_DATE,"",_SEL_NOR,_SEL_RET);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };_l(158);
		set(_Y_VAR1,1);_l(159);
		// The loop condition is always true, because _loop_ is never cleared; the loop ends only
		// through the break at the top. Y.VAR1 counts from 1 to SEL.NOR, and a count of 0 exits
		// before the first read.
		do { _isContinue_=false;
			_l(160);
			if (_isBreak_ || ! boolVal(op_le(_Y_VAR1,_SEL_NOR))) break;
			_l(161);
			// Reads the record whose key is at position Y.VAR1 of the select list. The next steps
			// append the key as a new value of field 1 of Y.PURCHASE.DETAIL and the record's first
			// field as a new value of field 2, so position n in both fields refers to the same
			// record. For example, keys A and B give field 1 = A VM B and field 2 = A's field 1 VM
			// B's field 1. CNCT.DATE.ERR is not checked.
			if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_VISA_CNCT_DATE,get(_SEL_LIST_DATE,_Y_VAR1,0,0),_R_REDO_VISA_CNCT_DATE,_F_REDO_VISA_CNCT_DATE,_CNCT_DATE_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISA_CNCT_DATE,get(_SEL_LIST_DATE,_Y_VAR1,0,0),_R_REDO_VISA_CNCT_DATE,_F_REDO_VISA_CNCT_DATE,_CNCT_DATE_ERR);}if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT; };_l(162);
			set(_Y_PURCHASE_DETAIL,1,-1,0,get(_SEL_LIST_DATE,_Y_VAR1,0,0));_l(163);
			set(_Y_PURCHASE_DETAIL,2,-1,0,get(_R_REDO_VISA_CNCT_DATE,1L,0,0));_l(165);
			set(_Y_VAR1,op_add(_Y_VAR1,1));_l(166);
		} while (! _isBreak_ && _loop_ );_loop_=true;_isBreak_=false;_isContinue_=false;_l(168,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. After a NeedRestartException,
	 * the runtime is notified of the restart, the restart flag is cleared, create() allocates
	 * fresh variables and the run is tried again; the loop repeats until a run finishes without a
	 * restart.
	 */
	public jVar invoke(Object ... arg) {
		if (arg.length != 0) { throw(new RuntimeException("Wrong number of arguments : "+"REDO.VISA.STLMT.FILE.PROCESS.LOAD has 0 arguments ")); }
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VISA_STLMT_FILE_PROCESS_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it creates one and
	 * runs init(), which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		Object rr = null;
		if ((rr = session_p.getRuntimeCache("REDO_VISA_STLMT_FILE_PROCESS_LOAD_cl")) == null) {
			rr = (jRunTime)new REDO_VISA_STLMT_FILE_PROCESS_LOAD_cl();
			((jRunTime)rr).init(session_p);
		}
		return (jRunTime)rr;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init() on the cached
	 * instance clears its variables with reset() instead of allocating new ones with create().
	 */
	public void stack(REDO_VISA_STLMT_FILE_PROCESS_LOAD_cl rr) {
		if (session.setRuntimeCache("REDO_VISA_STLMT_FILE_PROCESS_LOAD_cl",rr)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one pass of the routine. The session's numeric precision is saved first because
	 * INSERT__I__COMMON changes it, and it is restored before returning.
	 */
	public jVar invoke() {
		int _numericPrecision=session.getPrecision();
		invokeStart("REDO_VISA_STLMT_FILE_PROCESS_LOAD_cl",false);
		JBCCatchableException _e_ = null;

		int _result = 0;
		try {
			// main() returns LABEL_NULL on normal completion and LABEL_EXIT when a subroutine
			// asked to stop.
			_result = main();
		}
		catch (JBCCatchableException _ex_) {
			try {
				// A catchable exception is handed to lbl_CATCH__ERROR. Only a result of
				// Integer.MIN_VALUE, or a new exception from that handler, keeps an exception,
				// which is then rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _e_ = _ex_; }
			} catch (JBCCatchableException _ee_) { _e_ = _ee_; }
		}
		// A positive result is treated as a label id and run through CB (GOSUB without tracing);
		// zero and negative control codes go to check().
		if (_result > 0) CB(_result);
		else check(_result);
		// Per-instance variables are released before the instance goes back into the session
		// cache.
		release();
		invokeStop("REDO_VISA_STLMT_FILE_PROCESS_LOAD_cl",false);

		session.setPrecision(_numericPrecision);
		// Cleanup runs before the stored exception is rethrown, so precision and the cache are
		// restored even on failure.
		stack(this);
		if (_e_ != null) throw _e_;
		return _Sys_RetRoutine;
	}

	/**
	 * <p>Return the BASIC name of the jRunTime class </p>
	 * @param - none
	 * @return : String - The BASIC name
	 */
	public String getBASICName() {
		return "REDO.VISA.STLMT.FILE.PROCESS.LOAD";
	}

	/**
	 * <p>Static Return the BASIC name of the jRunTime class </p>
	 * @param - none
	 * @return : String - The BASIC name
	 */
	public static String getBASICNameStatic() {
		return "REDO.VISA.STLMT.FILE.PROCESS.LOAD";
	}

	/**
	 * <p>Return the number of line of the jRunTime class </p>
	 * @param - none
	 * @return : int - the number of lines
	 */
	public int getNbLines() {
		return 91;
	}

	/**
	 * <p>Static Return the number of line of the jRunTime class </p>
	 * @param - none
	 * @return : int - the number of lines
	 */
	public static int getNbLinesStatic() {
		return 91;
	}

	/**
	 * <p>Return the list a public Var </p>
	 * @param - none
	 * @return : String[] - The string array containing the list of public vars
	 */
	public String[] getVarList() {
		// Each entry is a BASIC variable name followed by where it is stored: jVar for a
		// per-instance variable, or Common:block:slot for a shared slot. The slots match the
		// bindings made in the INSERT__I__ methods. The list is in alphabetical order, not field
		// order.
		if (_varList_ == null) {
			_varList_ = new String[64];
			_varList_[0] = "CNCT.DATE.ERR(jVar)" ;
			_varList_[1] = "F.AC.LOCKED.EVENTS(Common:TAM.BP:20)" ;
			_varList_[2] = "F.ACCOUNT(Common:TAM.BP:22)" ;
			_varList_[3] = "F.ATM.REVERSAL(Common:TAM.BP:16)" ;
			_varList_[4] = "F.CARD.ISSUE(Common:TAM.BP:56)" ;
			_varList_[5] = "F.CARD.TYPE(Common:TAM.BP:6)" ;
			_varList_[6] = "F.LATAM.CARD.ORDER(Common:TAM.BP:10)" ;
			_varList_[7] = "F.REDO.CARD.BIN(Common:TAM.BP:8)" ;
			_varList_[8] = "F.REDO.MERCHANT.CATEG(Common:TAM.BP:18)" ;
			_varList_[9] = "F.REDO.STLMT.CNCT.PROCESS(Common:TAM.BP:2)" ;
			_varList_[10] = "F.REDO.STLMT.REASON.CODE(Common:TAM.BP:24)" ;
			_varList_[11] = "F.REDO.VISA.CHGBCK.LOG(Common:TAM.BP:26)" ;
			_varList_[12] = "F.REDO.VISA.CNCT.DATE(Common:TAM.BP:29)" ;
			_varList_[13] = "F.REDO.VISA.GEN.OUT(jVar)" ;
			_varList_[14] = "F.REDO.VISA.OUTGOING(Common:TAM.BP:12)" ;
			_varList_[15] = "F.REDO.VISA.STLMT.05TO37(Common:TAM.BP:14)" ;
			_varList_[16] = "F.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:4)" ;
			_varList_[17] = "FN.AC.LOCKED.EVENTS(Common:TAM.BP:19)" ;
			_varList_[18] = "FN.ACCOUNT(Common:TAM.BP:21)" ;
			_varList_[19] = "FN.ATM.REVERSAL(Common:TAM.BP:15)" ;
			_varList_[20] = "FN.CARD.ISSUE(Common:TAM.BP:55)" ;
			_varList_[21] = "FN.CARD.TYPE(Common:TAM.BP:5)" ;
			_varList_[22] = "FN.LATAM.CARD.ORDER(Common:TAM.BP:9)" ;
			_varList_[23] = "FN.REDO.APAP.H.PARAMETER(jVar)" ;
			_varList_[24] = "FN.REDO.CARD.BIN(Common:TAM.BP:7)" ;
			_varList_[25] = "FN.REDO.DC.STLMT.ERR.CODE(jVar)" ;
			_varList_[26] = "FN.REDO.MERCHANT.CATEG(Common:TAM.BP:17)" ;
			_varList_[27] = "FN.REDO.STLMT.CNCT.PROCESS(Common:TAM.BP:1)" ;
			_varList_[28] = "FN.REDO.STLMT.REASON.CODE(Common:TAM.BP:23)" ;
			_varList_[29] = "FN.REDO.VISA.CHGBCK.LOG(Common:TAM.BP:25)" ;
			_varList_[30] = "FN.REDO.VISA.CNCT.DATE(Common:TAM.BP:28)" ;
			_varList_[31] = "FN.REDO.VISA.GEN.OUT(Common:TAM.BP:27)" ;
			_varList_[32] = "FN.REDO.VISA.OUTGOING(Common:TAM.BP:11)" ;
			_varList_[33] = "FN.REDO.VISA.STLMT.05TO37(Common:TAM.BP:13)" ;
			_varList_[34] = "FN.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:3)" ;
			_varList_[35] = "FN.REDO.VISA.STLMT.PARAM(jVar)" ;
			_varList_[36] = "LOC.REF.APPLICATION(jVar)" ;
			_varList_[37] = "LOC.REF.FIELDS(jVar)" ;
			_varList_[38] = "LOC.REF.POS(jVar)" ;
			_varList_[39] = "PARA.ERR(jVar)" ;
			_varList_[40] = "PASSED.CHAR(jVar)" ;
			_varList_[41] = "PASSED.NO(jVar)" ;
			_varList_[42] = "POS.AT.AUTH.CODE(Common:TAM.BP:59)" ;
			_varList_[43] = "POS.AT.UNIQUE.ID(Common:TAM.BP:62)" ;
			_varList_[44] = "POS.ATM.TERM.ID(Common:TAM.BP:63)" ;
			_varList_[45] = "POS.BIN.NO(Common:TAM.BP:58)" ;
			_varList_[46] = "POS.L.AC.AV.BAL(Common:TAM.BP:48)" ;
			_varList_[47] = "POS.L.STLMT.APPL(Common:TAM.BP:61)" ;
			_varList_[48] = "POS.L.STLMT.ID(Common:TAM.BP:60)" ;
			_varList_[49] = "POS.L.TXN.AMT(Common:TAM.BP:50)" ;
			_varList_[50] = "POS.L.TXN.CHG.LOCAL(Common:TAM.BP:64)" ;
			_varList_[51] = "POS.POS.COND(Common:TAM.BP:57)" ;
			_varList_[52] = "R.REDO.APAP.H.PARAMETER(Common:TAM.BP:30)" ;
			_varList_[53] = "R.REDO.DC.STLMT.ERR.CODE(Common:TAM.BP:32)" ;
			_varList_[54] = "R.REDO.VISA.CNCT.DATE(jVar)" ;
			_varList_[55] = "R.REDO.VISA.STLMT.PARAM(Common:TAM.BP:31)" ;
			_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[57] = "SEL.CMD.DATE(jVar)" ;
			_varList_[58] = "SEL.LIST.DATE(jVar)" ;
			_varList_[59] = "SEL.NOR(jVar)" ;
			_varList_[60] = "SEL.RET(jVar)" ;
			_varList_[61] = "Y.PARA.ID(jVar)" ;
			_varList_[62] = "Y.PURCHASE.DETAIL(Common:TAM.BP:44)" ;
			_varList_[63] = "Y.VAR1(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * <p>Get the value of a variable</p>
	 * @param varName_p variable name
	 * @return The value of the variable
	 */
	public String getVarValue(final String varName_p) {
		String str = varName_p;
		String vType = "jVar";

		// A name such as SEL.NOR(jVar) is split into SEL.NOR and the type text jVar. The pos > 0
		// test means a name that begins with "(" is left whole.
		int pos = str.lastIndexOf("(");
		if (pos > 0) {
			String sType = str.substring(pos+1, str.length()-1);
			vType = sType;
			str = str.substring(0, pos);
		}

		// convertNameVar turns the BASIC name into the Java field name. The field is looked up
		// first on this class, then on its direct superclass only.
		String var = jSystem.convertNameVar(str);
		try {
			Class comz = this.getClass();
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try {
				field = comz.getDeclaredField(var);
				fieldType = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}

			// The branch is chosen from the Java type name of the field itself, not from the
			// suffix parsed above.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String")) {
				return (String)field.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
				try {
					return (String)field.get(this);
	            }
				catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
	                }
					catch ( Exception e3) { }
				}
			}
			}
			// Reached when every read attempt in the last branch failed; any reflection error
			// earlier also gives N/A.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * <p>Set the value to a variable</p>
	 * @param varName_p variable name
	 * @param value_p value to set
	 * @return The value of the variable
	 */
	public String setVarValue(String varName_p, final String value_p) {
		// Works like getVarValue's parsing, but here the suffix parsed from the name picks how the
		// value is written; a name without a suffix is written as a jVar.
		String str = varName_p;
		String vType = "jVar";

		int pos = str.lastIndexOf("(");
		if (pos > 0) {
			String sType = str.substring(pos+1, str.length()-1);
			vType = sType;
			str = str.substring(0, pos);
		}

		String var = jSystem.convertNameVar(str);
		try {
			Class comz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = comz.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			// A non-numeric value makes parseLong throw, and the outer catch then returns the
			// failure text instead of the value.
			if (vType.equals("long")) {
				field.setLong(this, Long.parseLong(value_p));
				return value_p;
			}
			else if (vType.equals("String")) {
				field.set(this, value_p);
				return value_p;
			}
			else {
				((jVar)field.get(this)).set(value_p);
				return value_p;
			}
		}
		catch (Exception e) {
			// Any lookup, access or conversion error ends up here, so callers must compare the
			// result with this text to detect failure.
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 block on first use, clears PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when that flag is true or to 6 otherwise.
	 */
	public int INSERT__I__COMMON( ) {
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE") ;};
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");_l(255,"I_COMMON",false);_l(256,"I_COMMON",false);_l(257,"I_COMMON",false);_l(258,"I_COMMON",false);_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false);PRECISION(13);} else {_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);
		PRECISION(6);}
		_l(264,"I_COMMON",false);return 0;

	}

	/**
	 * Binds each field to its slot in the TAM.BP named common block. The null checks keep an
	 * existing binding, so repeated runs on a cached instance share the same storage instead of
	 * fetching it again. Slot numbers must match the Common:TAM.BP entries in getVarList and those
	 * used by other routines on the same block.
	 */
	public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON( ) {
		if (_FN_REDO_STLMT_CNCT_PROCESS==null) {_FN_REDO_STLMT_CNCT_PROCESS = session.getCommonNamed("TAM.BP", 1,"FN.REDO.STLMT.CNCT.PROCESS") ;};
		if (_F_REDO_STLMT_CNCT_PROCESS==null) {_F_REDO_STLMT_CNCT_PROCESS = session.getCommonNamed("TAM.BP", 2,"F.REDO.STLMT.CNCT.PROCESS") ;};
		if (_FN_REDO_VISA_STLMT_MAPPING==null) {_FN_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 3,"FN.REDO.VISA.STLMT.MAPPING") ;};
		if (_F_REDO_VISA_STLMT_MAPPING==null) {_F_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 4,"F.REDO.VISA.STLMT.MAPPING") ;};
		if (_FN_CARD_TYPE==null) {_FN_CARD_TYPE = session.getCommonNamed("TAM.BP", 5,"FN.CARD.TYPE") ;};
		if (_F_CARD_TYPE==null) {_F_CARD_TYPE = session.getCommonNamed("TAM.BP", 6,"F.CARD.TYPE") ;};
		if (_FN_REDO_CARD_BIN==null) {_FN_REDO_CARD_BIN = session.getCommonNamed("TAM.BP", 7,"FN.REDO.CARD.BIN") ;};
		if (_F_REDO_CARD_BIN==null) {_F_REDO_CARD_BIN = session.getCommonNamed("TAM.BP", 8,"F.REDO.CARD.BIN") ;};
		if (_FN_LATAM_CARD_ORDER==null) {_FN_LATAM_CARD_ORDER = session.getCommonNamed("TAM.BP", 9,"FN.LATAM.CARD.ORDER") ;};
		if (_F_LATAM_CARD_ORDER==null) {_F_LATAM_CARD_ORDER = session.getCommonNamed("TAM.BP", 10,"F.LATAM.CARD.ORDER") ;};
		if (_FN_REDO_VISA_OUTGOING==null) {_FN_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 11,"FN.REDO.VISA.OUTGOING") ;};
		if (_F_REDO_VISA_OUTGOING==null) {_F_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 12,"F.REDO.VISA.OUTGOING") ;};
		if (_FN_REDO_VISA_STLMT_05TO37==null) {_FN_REDO_VISA_STLMT_05TO37 = session.getCommonNamed("TAM.BP", 13,"FN.REDO.VISA.STLMT.05TO37") ;};
		if (_F_REDO_VISA_STLMT_05TO37==null) {_F_REDO_VISA_STLMT_05TO37 = session.getCommonNamed("TAM.BP", 14,"F.REDO.VISA.STLMT.05TO37") ;};
		if (_FN_ATM_REVERSAL==null) {_FN_ATM_REVERSAL = session.getCommonNamed("TAM.BP", 15,"FN.ATM.REVERSAL") ;};
		if (_F_ATM_REVERSAL==null) {_F_ATM_REVERSAL = session.getCommonNamed("TAM.BP", 16,"F.ATM.REVERSAL") ;};
		if (_FN_REDO_MERCHANT_CATEG==null) {_FN_REDO_MERCHANT_CATEG = session.getCommonNamed("TAM.BP", 17,"FN.REDO.MERCHANT.CATEG") ;};
		if (_F_REDO_MERCHANT_CATEG==null) {_F_REDO_MERCHANT_CATEG = session.getCommonNamed("TAM.BP", 18,"F.REDO.MERCHANT.CATEG") ;};
		if (_FN_AC_LOCKED_EVENTS==null) {_FN_AC_LOCKED_EVENTS = session.getCommonNamed("TAM.BP", 19,"FN.AC.LOCKED.EVENTS") ;};
		if (_F_AC_LOCKED_EVENTS==null) {_F_AC_LOCKED_EVENTS = session.getCommonNamed("TAM.BP", 20,"F.AC.LOCKED.EVENTS") ;};
		if (_FN_ACCOUNT==null) {_FN_ACCOUNT = session.getCommonNamed("TAM.BP", 21,"FN.ACCOUNT") ;};
		if (_F_ACCOUNT==null) {_F_ACCOUNT = session.getCommonNamed("TAM.BP", 22,"F.ACCOUNT") ;};
		if (_FN_REDO_STLMT_REASON_CODE==null) {_FN_REDO_STLMT_REASON_CODE = session.getCommonNamed("TAM.BP", 23,"FN.REDO.STLMT.REASON.CODE") ;};
		if (_F_REDO_STLMT_REASON_CODE==null) {_F_REDO_STLMT_REASON_CODE = session.getCommonNamed("TAM.BP", 24,"F.REDO.STLMT.REASON.CODE") ;};
		if (_FN_REDO_VISA_CHGBCK_LOG==null) {_FN_REDO_VISA_CHGBCK_LOG = session.getCommonNamed("TAM.BP", 25,"FN.REDO.VISA.CHGBCK.LOG") ;};
		if (_F_REDO_VISA_CHGBCK_LOG==null) {_F_REDO_VISA_CHGBCK_LOG = session.getCommonNamed("TAM.BP", 26,"F.REDO.VISA.CHGBCK.LOG") ;};
		if (_FN_REDO_VISA_GEN_OUT==null) {_FN_REDO_VISA_GEN_OUT = session.getCommonNamed("TAM.BP", 27,"FN.REDO.VISA.GEN.OUT") ;};
		if (_FN_REDO_VISA_CNCT_DATE==null) {_FN_REDO_VISA_CNCT_DATE = session.getCommonNamed("TAM.BP", 28,"FN.REDO.VISA.CNCT.DATE") ;};
		if (_F_REDO_VISA_CNCT_DATE==null) {_F_REDO_VISA_CNCT_DATE = session.getCommonNamed("TAM.BP", 29,"F.REDO.VISA.CNCT.DATE") ;};
		if (_R_REDO_APAP_H_PARAMETER==null) {_R_REDO_APAP_H_PARAMETER = session.getCommonNamed("TAM.BP", 30,"R.REDO.APAP.H.PARAMETER") ;};
		if (_R_REDO_VISA_STLMT_PARAM==null) {_R_REDO_VISA_STLMT_PARAM = session.getCommonNamed("TAM.BP", 31,"R.REDO.VISA.STLMT.PARAM") ;};
		if (_R_REDO_DC_STLMT_ERR_CODE==null) {_R_REDO_DC_STLMT_ERR_CODE = session.getCommonNamed("TAM.BP", 32,"R.REDO.DC.STLMT.ERR.CODE") ;};
		if (_Y_PURCHASE_DETAIL==null) {_Y_PURCHASE_DETAIL = session.getCommonNamed("TAM.BP", 44,"Y.PURCHASE.DETAIL") ;};
		if (_POS_L_AC_AV_BAL==null) {_POS_L_AC_AV_BAL = session.getCommonNamed("TAM.BP", 48,"POS.L.AC.AV.BAL") ;};
		if (_POS_L_TXN_AMT==null) {_POS_L_TXN_AMT = session.getCommonNamed("TAM.BP", 50,"POS.L.TXN.AMT") ;};
		if (_FN_CARD_ISSUE==null) {_FN_CARD_ISSUE = session.getCommonNamed("TAM.BP", 55,"FN.CARD.ISSUE") ;};
		if (_F_CARD_ISSUE==null) {_F_CARD_ISSUE = session.getCommonNamed("TAM.BP", 56,"F.CARD.ISSUE") ;};
		if (_POS_POS_COND==null) {_POS_POS_COND = session.getCommonNamed("TAM.BP", 57,"POS.POS.COND") ;};
		if (_POS_BIN_NO==null) {_POS_BIN_NO = session.getCommonNamed("TAM.BP", 58,"POS.BIN.NO") ;};
		if (_POS_AT_AUTH_CODE==null) {_POS_AT_AUTH_CODE = session.getCommonNamed("TAM.BP", 59,"POS.AT.AUTH.CODE") ;};
		if (_POS_L_STLMT_ID==null) {_POS_L_STLMT_ID = session.getCommonNamed("TAM.BP", 60,"POS.L.STLMT.ID") ;};
		if (_POS_L_STLMT_APPL==null) {_POS_L_STLMT_APPL = session.getCommonNamed("TAM.BP", 61,"POS.L.STLMT.APPL") ;};
		if (_POS_AT_UNIQUE_ID==null) {_POS_AT_UNIQUE_ID = session.getCommonNamed("TAM.BP", 62,"POS.AT.UNIQUE.ID") ;};
		if (_POS_ATM_TERM_ID==null) {_POS_ATM_TERM_ID = session.getCommonNamed("TAM.BP", 63,"POS.ATM.TERM.ID") ;};
		if (_POS_L_TXN_CHG_LOCAL==null) {_POS_L_TXN_CHG_LOCAL = session.getCommonNamed("TAM.BP", 64,"POS.L.TXN.CHG.LOCAL") ;};
		return 0;

	}

	/**
	 * Nothing to bind; kept so main() can call every insert in the same way.
	 */
	public int INSERT__I__EQUATE( ) {
		return 0;

	}

	/**
	 * After the base class sets up the session, a first-time instance allocates its variables with
	 * create(); a cached one clears them with reset().
	 */
	public void init(jSession session_p) {
		super.init(session_p);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Uses the field when set; otherwise takes the session's cached APAP.TAM component, creating
	 * and caching one only when none exists.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the per-instance variables. The common-bound ones are supplied by the session
	 * through the INSERT__I__ methods, so they are not allocated, reset or released by this
	 * instance.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_NOR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_PARA_ID = jVarFactory.get();
		_FN_REDO_VISA_STLMT_PARAM = jVarFactory.get();
		_FN_REDO_DC_STLMT_ERR_CODE = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_F_REDO_VISA_GEN_OUT = jVarFactory.get();
		_CNCT_DATE_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_RET = jVarFactory.get();
		_SEL_LIST_DATE = jVarFactory.get();
		_PARA_ERR = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_SEL_CMD_DATE = jVarFactory.get();
		_R_REDO_VISA_CNCT_DATE = jVarFactory.get();
	}

	/**
	 * Must cover the same variables as create(), because init() calls reset() in place of create()
	 * for a cached instance, and a variable left out would keep its value from the last run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_NOR.reset();
		_LOC_REF_POS.reset();
		_Y_PARA_ID.reset();
		_FN_REDO_VISA_STLMT_PARAM.reset();
		_FN_REDO_DC_STLMT_ERR_CODE.reset();
		_Y_VAR1.reset();
		_F_REDO_VISA_GEN_OUT.reset();
		_CNCT_DATE_ERR.reset();
		_PASSED_NO.reset();
		_SEL_RET.reset();
		_SEL_LIST_DATE.reset();
		_PARA_ERR.reset();
		_LOC_REF_APPLICATION.reset();
		_LOC_REF_FIELDS.reset();
		_FN_REDO_APAP_H_PARAMETER.reset();
		_SEL_CMD_DATE.reset();
		_R_REDO_VISA_CNCT_DATE.reset();
	}

	/**
	 * Clears the _file0001 handle and then each per-instance variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_NOR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_PARA_ID.CLEAR();
		_FN_REDO_VISA_STLMT_PARAM.CLEAR();
		_FN_REDO_DC_STLMT_ERR_CODE.CLEAR();
		_Y_VAR1.CLEAR();
		_F_REDO_VISA_GEN_OUT.CLEAR();
		_CNCT_DATE_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_RET.CLEAR();
		_SEL_LIST_DATE.CLEAR();
		_PARA_ERR.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_FN_REDO_APAP_H_PARAMETER.CLEAR();
		_SEL_CMD_DATE.CLEAR();
		_R_REDO_VISA_CNCT_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); the same set of variables as create() and reset().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SEL_NOR.release();
		_LOC_REF_POS.release();
		_Y_PARA_ID.release();
		_FN_REDO_VISA_STLMT_PARAM.release();
		_FN_REDO_DC_STLMT_ERR_CODE.release();
		_Y_VAR1.release();
		_F_REDO_VISA_GEN_OUT.release();
		_CNCT_DATE_ERR.release();
		_PASSED_NO.release();
		_SEL_RET.release();
		_SEL_LIST_DATE.release();
		_PARA_ERR.release();
		_LOC_REF_APPLICATION.release();
		_LOC_REF_FIELDS.release();
		_FN_REDO_APAP_H_PARAMETER.release();
		_SEL_CMD_DATE.release();
		_R_REDO_VISA_CNCT_DATE.release();
	}

	/*---------------------------------------------*/
	/*             START :  GOSUBS                 */
	/*---------------------------------------------*/

		protected void GOSUB(int _Sys_GoSubLabel) {
			GOSUB(_Sys_GoSubLabel,true);
		}

		/**
		 * With tracing on, a checkCallStack failure sets the session state to LABEL_EXIT and
		 * dispatches nothing. Only the main label is handled by the switch, so any other id leaves
		 * the result as LABEL_NULL before check() runs.
		 */
		protected void GOSUB(int _Sys_GoSubLabel,boolean trace) {
			int _Sys_ReturnTo=LABEL_NULL;
			if (trace==true) {
				try {
					checkCallStack("-gs:"+ getLabelName(_Sys_GoSubLabel));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_Sys_GoSubLabel=LABEL_EXIT;
					_Sys_ReturnTo=LABEL_EXIT;
				}
			}
			switch(_Sys_GoSubLabel) {
				case main:_Sys_ReturnTo=main();
			}
			check(_Sys_ReturnTo);
		}

		/**
		 * Label dispatch without the call-stack trace, used by invoke() for a positive result from
		 * main().
		 */
		protected void CB(int _Sys_GoSubLabel) {
			GOSUB(_Sys_GoSubLabel,false);
		}

	/**
	 * Unknown ids, including main's 0, give an empty name, so the trace entry is just the prefix.
	 */
	private String getLabelName(int _labelName) {
		if (_labelName == 1) return "INIT";
		if (_labelName == 2) return "PROCESS";
		if (_labelName == 3) return "GET_LOC_REF";
		return "";
	}

	/*---------------------------------------------*/
	/*            END :  GOSUBS                    */
	/*---------------------------------------------*/

	/* start of param */

	private static String[] _paramList_ = null;

	/**
	 * Empty, which matches invoke(Object...) rejecting any argument.
	 */
	public jVar[] getParams() {
			return new jVar[]{};
	}

	/* end of param */

	public String[] getParamList() {
		// Static and filled lazily, so all instances share one empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, inherited ones included, that start with the
	 * hidden-field prefix. It strips that prefix, turns underscores into dots and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Builds the field name back from the structure name, with dots turned into
			// underscores, and reads it as a static String array. A missing field or any other
			// error gives an empty result.
			java.lang.reflect.Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (dataStruct != null) {
			     String[] array = (String[])dataStruct.get(null);
			     boolean first = true;
			     for (String key : array) {
			         if (!first) result.append(sFM);
			         first = false;
			         result.append(key);
			     }
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * The five subroutines this routine calls, each reached either through its INSTANCE method or
	 * through a unit-test stub of the same name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.READLIST",
			"CACHE.READ",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.FILE.PROCESS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.FILE.PROCESS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1693313787503\t29 Aug 2023 18:26:27\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313787503\t29 Aug 2023 18:26:27\tdevuser\t3";
	}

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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
