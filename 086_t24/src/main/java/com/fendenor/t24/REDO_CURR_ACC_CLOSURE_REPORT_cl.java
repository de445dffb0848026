/*
 * Builds a report of current accounts closed today. It selects closed-account IDs, keeps those
 * whose account category falls in the range configured for CURRENT, and appends one
 * asterisk-delimited row per account to the caller's Y.FIN.ARR. Control goes from invoke through
 * main and lbl_MAIN to lbl_OPENFILES and then lbl_PROCESS, which calls lbl_GET_AC_DETAILS for each
 * account; that label gathers the reason text, last non-closed balance, telephone and alternate-ID
 * lists, active products and interest rates through the other lbl_ methods. All state lives in
 * jVar fields shared by these labels, so OPENFILES must run before PROCESS because it fills the
 * file handles and local-field positions that later labels read. Each label returns LABEL_NULL to
 * let its caller continue, and any other code is passed straight up, ending the run early.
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
 * Runtime for one report routine. INSTANCE and stack keep an instance per session, so the same
 * object and its jVar fields are reused across calls; init decides whether those fields are
 * created fresh or reset before a run.
 */
public class REDO_CURR_ACC_CLOSURE_REPORT_cl extends jRunTime
{
	/**
	 * Component that supplies redoGetAciHis and redoGetHighGci; it stays null until getAPAP_TAM
	 * first fills it from, or stores it into, the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while in the class, including
	 * loops in labels called from inside another loop; each loop sets them back to false, false
	 * and true as it exits, so the enclosing loop's next exit test still sees _loop_ true and
	 * _isBreak_ false.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create on the
	 * first run and reset on later ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the one-entry parameter-name list is built once and shared by every instance
	 * through getParamList and getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR=null;
	public jVar _Y_TEL_NO=null;
	public jVar _Y_CLOSE_DATE=null;
	public jVar _F_CATEGORY=null;
	public jVar _Y_TIPO=null;
	public jVar _Y_ACI_CUR=null;
	public jVar _SEL_CMD=null;
	public jVar _FN_ACCOUNT_CREDIT_INT=null;
	/**
	 * The routine's only argument, used for input and output. invoke wraps the caller's value into
	 * it, and GET_AC_DETAILS adds one row for each reported account. The final value is what
	 * invokeStop and invokeRestart receive.
	 */
	public jVar _Y_FIN_ARR=null;
	public jVar _Y_AC_OFF=null;
	public jVar _R_CATEG=null;
	public jVar _FN_ACCOUNT=null;
	public jVar _FN_ACCOUNT_CLOSURE=null;
	/**
	 * R_USER, LNGG, TODAY and RUNNING_IN_JBASE are not allocated by create; INSERT__I__COMMON
	 * binds them to named common slots of the session, so their values come from there.
	 */
	public jVar _R_USER=null;
	public jVar _FN_GROUP_DATE=null;
	public jVar _Y_ACI_DATE=null;
	public jVar _R_REDO_CUST_PRD_LIST=null;
	public jVar _FLM=null;
	public jVar _FLG=null;
	public jVar _FLD=null;
	public jVar _Y_REASON=null;
	public jVar _Y_CATEG=null;
	public jVar _Y_INPUT=null;
	public jVar _R_CUS=null;
	public jVar _AI_ERR=null;
	public jVar _Y_ALT_VL=null;
	public jVar _Y_AUT=null;
	public jVar _Y_OPEN_DATE=null;
	public jVar _GROUP_ERR=null;
	public jVar _Y_GCI_CUR=null;
	public jVar _Y_CURR=null;
	public jVar _Y_TEL_POS=null;
	public jVar _Y_TYP=null;
	public jVar _SEL_LIST=null;
	public jVar _Y_FND=null;
	public jVar _Y_LOOKUP_LIST=null;
	public jVar _POS_CR=null;
	public jVar _Y_DATE_TIME=null;
	public jVar _F_ACCOUNT_CREDIT_INT_HIS=null;
	public jVar _Y_ONLINE_BAL=null;
	public jVar _FN_AI_REDO_ARCIB_PARAMETER=null;
	public jVar _Y_ALT_CNT=null;
	public jVar _Y_ALT_AC_ID=null;
	public jVar _Y_OT_PRODS=null;
	public jVar _POS_FLS=null;
	public jVar _SEL_ERR=null;
	public jVar _POS1=null;
	public jVar _F_ACCOUNT_CLOSED=null;
	public jVar _Y_TIP_POS=null;
	public jVar _ALT=null;
	public jVar _PS_TEL=null;
	public jVar _HIS_ER=null;
	public jVar _LNGG=null;
	public jVar _F_ACCOUNT_CREDIT_INT=null;
	public jVar _R_ACCOUNT_CREDIT_INT=null;
	public jVar _Y_ACL_CO_CODE=null;
	public jVar _F_FIELDS=null;
	public jVar _R_AI_REDO_ARCIB_PARAMETER=null;
	public jVar _FN_REDO_CUST_PRD_LIST=null;
	public jVar _R_AC_HIS=null;
	public jVar _Y_REA_POS=null;
	public jVar _Y_TOT_HIS=null;
	public jVar _Y_V=null;
	public jVar _FN_ACCOUNT_HIS=null;
	public jVar _F_ACCOUNT=null;
	public jVar _Y_PRD=null;
	public jVar _PASSED_NO=null;
	public jVar _Y_TEL_CNT=null;
	public jVar _Y_ALT_VLS=null;
	public jVar _AC_ERR=null;
	public jVar _Y_ACI_ID=null;
	public jVar _Y_FF=null;
	public jVar _NO_OF_REC=null;
	public jVar _Y_COND_AND_CURR=null;
	public jVar _VIRTUAL_TAB_ID=null;
	public jVar _AC_CL_ER=null;
	public jVar _R_ACC_CL=null;
	public jVar _Y_CUS=null;
	public jVar _F_GROUP_DATE=null;
	public jVar _Y_MESSAGE=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _Y_TEL_VL=null;
	public jVar _R_AC=null;
	public jVar _Y_CO_CODE=null;
	public jVar _FN_ACCOUNT_CLOSED=null;
	public jVar _CAT_ERR=null;
	public jVar _Y_CT=null;
	public jVar _Y_AV_BAL_POS=null;
	public jVar _Y_DND=null;
	public jVar _Y_CC=null;
	public jVar _Y_INT_RATES=null;
	public jVar _Y_GCI_ID=null;
	public jVar _F_CUSTOMER=null;
	public jVar _F_AI_REDO_ARCIB_PARAMETER=null;
	public jVar _Y_SEL_DES=null;
	public jVar _FN_CATEGORY=null;
	public jVar _Y_CAT_ST=null;
	public jVar _Y_CONDITION_GROUP=null;
	public jVar _F_ACCOUNT_HIS=null;
	public jVar _FN_ACCOUNT_CREDIT_INT_HIS=null;
	public jVar _FN_CUSTOMER=null;
	public jVar _Y_AC=null;
	public jVar _F_REDO_CUST_PRD_LIST=null;
	public jVar _Y_CAT_DESC=null;
	/**
	 * Used both in the selection command, to match the close date, and to build the display date
	 * in Y_SEL_DES.
	 */
	public jVar _TODAY=null;
	public jVar _Y_TEL_VLS=null;
	public jVar _F_ACCOUNT_CLOSURE=null;
	public jVar _APPLN=null;
	public jVar _Y_HIS_CNV=null;
	public jVar _Y_LV_R=null;
	public jVar _Y_CAT_END=null;
	public jVar _TEL=null;
	public jVar _Y_CUS_OFF=null;
	public jVar _Y_RE_AC_PS=null;
	public jVar _R_GROUP_DATE=null;
	public jVar _PS_ALT=null;
	public jVar _Y_ACL=null;
	public jVar _CUS_ERR=null;
	public jVar _Y_DIS_DATE=null;
	public jVar _Y_CND=null;
	public jVar _Y_LOOKUP_DESC=null;
	public jVar _Y_HIS_CN=null;
	public jVar _Y_FM_NAME=null;
	
	/**
	 * Blocks the calling thread, calling move every 200 ms, until some other caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move()
	{
		// An interrupt is caught and ignored, so keepMoving's loop ends only through stopMoving.
		try{Thread.sleep(200);}catch (InterruptedException ie){}
	}
	public void stopMoving(){_inMove_=false;}

	/**
	 * Negative codes are results rather than labels. Every label returns LABEL_NULL on normal
	 * completion, PROCESS_END returns LABEL_STOP, and LABEL_EXIT is returned whenever a called
	 * routine leaves session state -3. Non-negative codes identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPENFILES=1;
	protected static final int lbl_GET_AC_DETAILS=2;
	protected static final int lbl_GET_REASON=3;
	protected static final int lbl_GET_TEL_NO=4;
	protected static final int lbl_GET_INT_RATES=5;
	protected static final int lbl_MAIN=6;
	protected static final int lbl_IDEN_TEL_ID=7;
	protected static final int lbl_GET_GCI=8;
	protected static final int lbl_IDEN_ALT_ID=9;
	protected static final int lbl_MOD_ALT_ID=10;
	protected static final int lbl_GET_ONLINE_BAL=11;
	protected static final int lbl_PROCESS_END=12;
	protected static final int lbl_PROCESS=13;

	/**
	 * Runs the include methods, then MAIN, then PROCESS_END. Only INSERT__I__COMMON does any work
	 * among the includes. Because PROCESS_END returns LABEL_STOP, a normal run returns LABEL_STOP
	 * from main to invoke at that point.
	 */
	protected int main()
	{
	_l(37,true);
		// Must run first: it binds LNGG, TODAY and R.USER, which PROCESS, GET_AC_DETAILS and
		// GET_REASON read, and it sets the numeric precision.
		INSERT__I__COMMON();
	_l(38,true);
		INSERT__I__EQUATE();
	_l(39,true);
		INSERT__I__ENQUIRY_COMMON();
	_l(40,true);
		INSERT__I__F_ACCOUNT();
	_l(41,true);
		INSERT__I__F_CUSTOMER();
	_l(42,true);
		INSERT__I__F_ACCOUNT_CLOSURE();
	_l(43,true);
		INSERT__I__F_CATEGORY();
	_l(44,true);
		INSERT__I__F_GROUP_DATE();
	_l(45,true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
	_l(46,true);
		INSERT__I__F_REDO_CUST_PRD_LIST();
	_l(47,true);
		INSERT__I__F_USER();
	_l(50,181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, is
		// returned at once, so PROCESS_END is skipped.
		_Sys_PostGlobus=lbl_MAIN();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(51,181);
		_Sys_PostGlobus=lbl_PROCESS_END();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		return ( lbl_MAIN());
	}

	/**
	 * Runs OPENFILES and then PROCESS; PROCESS depends on the handles and positions that OPENFILES
	 * leaves in the shared fields.
	 */
	protected int lbl_MAIN()
	{
	_l(55,181);
		_Sys_PostGlobus=lbl_OPENFILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(56,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(58,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Pairs each FN_ file name with an F_ handle that OPF fills, then resolves the positions of
	 * five local fields across three applications with a single MULTI.GET.LOC.REF call.
	 */
	protected int lbl_OPENFILES()
	{
	_l(62);
		set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(63);
		set(_F_ACCOUNT,"");
	_l(64);
	// In unit-test sessions the named stub replaces the real OPF routine. Every external call
	// below uses the same pattern and is followed by a check of session state -3, which becomes
	// LABEL_EXIT.
	if(session.isUnitTest()) 			session.findStub(new String[]{"OPF"}).invoke( _FN_ACCOUNT,  _F_ACCOUNT );
		else 			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke ( _FN_ACCOUNT,  _F_ACCOUNT );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(66);
		set(_FN_CUSTOMER,"F.CUSTOMER");
	_l(67);
		set(_F_CUSTOMER,"");
	_l(68);
	if(session.isUnitTest()) 			session.findStub(new String[]{"OPF"}).invoke( _FN_CUSTOMER,  _F_CUSTOMER );
		else 			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke ( _FN_CUSTOMER,  _F_CUSTOMER );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(70);
		set(_FN_ACCOUNT_CLOSURE,"F.ACCOUNT.CLOSURE");
	_l(71);
		set(_F_ACCOUNT_CLOSURE,"");
	_l(72);
	if(session.isUnitTest()) 			session.findStub(new String[]{"OPF"}).invoke( _FN_ACCOUNT_CLOSURE,  _F_ACCOUNT_CLOSURE );
		else 			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke ( _FN_ACCOUNT_CLOSURE,  _F_ACCOUNT_CLOSURE );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(74);
		set(_FN_CATEGORY,"F.CATEGORY");
	_l(75);
		set(_F_CATEGORY,"");
	_l(76);
	if(session.isUnitTest()) 			session.findStub(new String[]{"OPF"}).invoke( _FN_CATEGORY,  _F_CATEGORY );
		else 			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke ( _FN_CATEGORY,  _F_CATEGORY );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(78);
		set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
	_l(79);
		set(_F_ACCOUNT_HIS,"");
	_l(80);
	if(session.isUnitTest()) 			session.findStub(new String[]{"OPF"}).invoke( _FN_ACCOUNT_HIS,  _F_ACCOUNT_HIS );
		else 			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke ( _FN_ACCOUNT_HIS,  _F_ACCOUNT_HIS );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	// Only the name is set for this file; PROCESS passes the name to CACHE.READ when it reads the
	// SYSTEM record.
	_l(82);
		set(_FN_AI_REDO_ARCIB_PARAMETER,"F.AI.REDO.ARCIB.PARAMETER");
	_l(83);
		set(_F_AI_REDO_ARCIB_PARAMETER,"");
	_l(85);
		set(_FN_ACCOUNT_CREDIT_INT,"F.ACCOUNT.CREDIT.INT");
	_l(86);
		set(_F_ACCOUNT_CREDIT_INT,"");
	_l(87);
	if(session.isUnitTest()) 			session.findStub(new String[]{"OPF"}).invoke( _FN_ACCOUNT_CREDIT_INT,  _F_ACCOUNT_CREDIT_INT );
		else 			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke ( _FN_ACCOUNT_CREDIT_INT,  _F_ACCOUNT_CREDIT_INT );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(89);
		set(_FN_ACCOUNT_CREDIT_INT_HIS,"F.ACCOUNT.CREDIT.INT$HIS");
	_l(90);
		set(_F_ACCOUNT_CREDIT_INT_HIS,"");
	_l(91);
	if(session.isUnitTest()) 			session.findStub(new String[]{"OPF"}).invoke( _FN_ACCOUNT_CREDIT_INT_HIS,  _F_ACCOUNT_CREDIT_INT_HIS );
		else 			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke ( _FN_ACCOUNT_CREDIT_INT_HIS,  _F_ACCOUNT_CREDIT_INT_HIS );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(93);
		set(_FN_GROUP_DATE,"F.GROUP.DATE");
	_l(94);
		set(_F_GROUP_DATE,"");
	_l(95);
	if(session.isUnitTest()) 			session.findStub(new String[]{"OPF"}).invoke( _FN_GROUP_DATE,  _F_GROUP_DATE );
		else 			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke ( _FN_GROUP_DATE,  _F_GROUP_DATE );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(97);
		set(_FN_REDO_CUST_PRD_LIST,"F.REDO.CUST.PRD.LIST");
	_l(98);
		set(_F_REDO_CUST_PRD_LIST,"");
	_l(99);
	if(session.isUnitTest()) 			session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_CUST_PRD_LIST,  _F_REDO_CUST_PRD_LIST );
		else 			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke ( _FN_REDO_CUST_PRD_LIST,  _F_REDO_CUST_PRD_LIST );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(101);
		set(_FN_ACCOUNT_CLOSED,"F.ACCOUNT.CLOSED");
	_l(102);
		set(_F_ACCOUNT_CLOSED,"");
	_l(103);
	if(session.isUnitTest()) 			session.findStub(new String[]{"OPF"}).invoke( _FN_ACCOUNT_CLOSED,  _F_ACCOUNT_CLOSED );
		else 			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke ( _FN_ACCOUNT_CLOSED,  _F_ACCOUNT_CLOSED );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(105);
		set(_POS_FLS,"");
	// APPLN and F_FIELDS are parallel lists. Field n of F_FIELDS lists, separated by value marks,
	// the local fields wanted for application n of APPLN. POS_FLS comes back in the same field and
	// value shape.
	_l(106);
		set(_APPLN,op_cat("ACCOUNT.CLOSURE",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER").concat(jAtVariable.FM).concat("ACCOUNT"));
	_l(107);
		set(_F_FIELDS,op_cat("L.AC.CAN.REASON",Character.valueOf(jAtVariable.FM)).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.FM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.CAN.REASON"));
	_l(108);
	if(session.isUnitTest()) 			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke( _APPLN,  _F_FIELDS,  _POS_FLS );
		else 			com.fendenor.t24.MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke ( _APPLN,  _F_FIELDS,  _POS_FLS );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	// Each position is read by field and value: <1,1> is L.AC.CAN.REASON on ACCOUNT.CLOSURE, <2,1>
	// and <2,2> are the two CUSTOMER fields, and <3,1> and <3,2> are the two ACCOUNT fields, in
	// the order F_FIELDS lists them.
	_l(109);
		set(_Y_REA_POS,get(_POS_FLS,1L,1,0));
	_l(110);
		set(_Y_TEL_POS,get(_POS_FLS,2L,1,0));
	_l(111);
		set(_Y_TIP_POS,get(_POS_FLS,2L,2,0));
	_l(112);
		set(_Y_AV_BAL_POS,get(_POS_FLS,3L,1,0));
	_l(113);
		set(_Y_RE_AC_PS,get(_POS_FLS,3L,2,0));
	_l(115,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Selects today's closed accounts, reads the configured category range, then walks the
	 * selection and builds a report row for each account in range.
	 */
	protected int lbl_PROCESS()
	{
	// Selects ACCOUNT.CLOSED IDs that match neither the DOP... nor the USD... pattern and whose
	// ACCT.CLOSE.DATE equals TODAY. EB.READLIST returns the IDs in SEL_LIST and their count in
	// NO_OF_REC.
	_l(120);
		set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT_CLOSED).concat(" WITH @ID UNLIKE DOP... AND @ID UNLIKE USD... AND ACCT.CLOSE.DATE EQ ").concat(_TODAY));
	_l(121);
	if(session.isUnitTest()) 			session.findStub(new String[]{"EB.READLIST"}).invoke( _SEL_CMD,  _SEL_LIST,  "",  _NO_OF_REC,  _SEL_ERR );
		else 			com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke ( _SEL_CMD,  _SEL_LIST,  "",  _NO_OF_REC,  _SEL_ERR );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(123);
	// Reads the SYSTEM record of the parameter file. Field 9 is searched for CURRENT, and fields
	// 10 and 11 are then read at the value position found.
	if(session.isUnitTest()) 			session.findStub(new String[]{"CACHE.READ"}).invoke( _FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _AI_ERR );
		else 			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke ( _FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM", _R_AI_REDO_ARCIB_PARAMETER, _AI_ERR );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(124);
		set(_Y_TYP,get(_R_AI_REDO_ARCIB_PARAMETER,9L,0,0));
	_l(125);
		// category range configured for CURRENT accounts
		switch(LOCATE("CURRENT",_Y_TYP,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_CR,1))
		{
		// LOCATE result 0 means CURRENT was found, and POS_CR then holds its value position in
		// field 9; any other result leaves the range fields as they were.
		case 0:
		_l(126);
		set(_Y_CAT_ST,get(_R_AI_REDO_ARCIB_PARAMETER,Integer.valueOf(10),_POS_CR,0));
		_l(127);
		set(_Y_CAT_END,get(_R_AI_REDO_ARCIB_PARAMETER,Integer.valueOf(11),_POS_CR,0));
		break;
		default:
		break;
		}
	_l(128);
	// TODAY is converted to internal date form and back out with the D4 conversion, giving the
	// display date used in the header and at the end of every row.
	_l(129);
		set(_Y_DIS_DATE,ICONV(_TODAY,"D"));
	_l(130);
		set(_Y_DIS_DATE,OCONV(_Y_DIS_DATE,"D4"));
	_l(131);
		set(_Y_SEL_DES,op_cat("FECHA DE CANCELACION - ",_Y_DIS_DATE));
	// FLG starts empty and is incremented before use, so the first pass reads SEL_LIST<1>.
	// NO_OF_REC counts down and ends the loop at zero; with three IDs, FLG takes 1, 2 and 3. An
	// empty selection gives a count of zero and no rows.
	_l(133);
		set(_FLG,"");
	_l(134);
		do{
				_isContinue_=false;
	_l(135);
		if(_isBreak_||!boolVal(op_gt(_NO_OF_REC,0L)))break;
	_l(136);
		set(_FLG,op_add(_FLG,1L));
	_l(137);
		set(_Y_AC,get(_SEL_LIST,_FLG,0,0));
	_l(138);
		set(_R_AC,"");
	_l(139);
	// The history read fills R_AC; when it comes back empty, the ID is skipped and only the
	// counter moves on.
	if(session.isUnitTest()) 			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke( _F_ACCOUNT_HIS,  _Y_AC,  _R_AC,  _AC_ERR );
		else 			com.fendenor.t24.EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke ( _F_ACCOUNT_HIS,  _Y_AC,  _R_AC,  _AC_ERR );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(140);
	if(boolVal(_R_AC))
	{
	// Field 2 of the account is compared with both ends of the range inclusively. For example,
	// with a range of 1000 to 1999, categories 1000 and 1999 are reported and 2000 is not.
	_l(141);
		set(_Y_CT,get(_R_AC,2L,0,0));
	_l(142);
	if(boolVal(op_and(op_ge(_Y_CT,_Y_CAT_ST),op_le(_Y_CT,_Y_CAT_END))))
	{
	_l(143,181);
		_Sys_PostGlobus=lbl_GET_AC_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(144);
	}
	_l(146);
	_l(147);
		set(_NO_OF_REC,op_sub(_NO_OF_REC,1L));
	_l(148);
		}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(150,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds one report row for the account in R_AC and Y_AC. It calls GET_REASON, GET_ONLINE_BAL,
	 * GET_TEL_NO, GET_INT_RATES and MOD_ALT_ID, and each leaves its result in a shared field that
	 * the row concatenation at the end reads. Any non-LABEL_NULL result from them is returned at
	 * once, so no row is written for that account.
	 */
	protected int lbl_GET_AC_DETAILS()
	{
	_l(154);
		set(_Y_CLOSE_DATE,get(_R_AC,90L,0,0));
	_l(155);
		set(_Y_DATE_TIME,get(_R_AC,250L,0,0));
	// Keeps characters 7-8 and 9-10 of field 250 and joins them with a colon, so a value such as
	// 0000001425 becomes 14:25.
	_l(156);
		set(_Y_DATE_TIME,op_cat(fGet(_Y_DATE_TIME,Integer.valueOf(7),Integer.valueOf(2)),":").concat(fGet(_Y_DATE_TIME,Integer.valueOf(9),Integer.valueOf(2))));
	_l(157);
		set(_Y_OPEN_DATE,get(_R_AC,78L,0,0));
	// The code expects Y_AC in the form id;n. The part before the semicolon is the account ID used
	// as the key for ACCOUNT.CLOSURE and to build the ACCOUNT.HIS and credit-interest keys, and n
	// is used by GET_ONLINE_BAL.
	_l(159);
		set(_Y_ACL,FIELD(_Y_AC,";",Integer.valueOf(1)));
	_l(160);
	if(session.isUnitTest()) 			session.findStub(new String[]{"F.READ"}).invoke( _FN_ACCOUNT_CLOSURE,  _Y_ACL,  _R_ACC_CL,  _F_ACCOUNT_CLOSURE,  _AC_CL_ER );
		else 			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke ( _FN_ACCOUNT_CLOSURE,  _Y_ACL,  _R_ACC_CL,  _F_ACCOUNT_CLOSURE,  _AC_CL_ER );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(161);
	// Reason, inputter and company are taken from the ACCOUNT.CLOSURE record when one exists.
	// Otherwise the same three values come from the account history record, with the reason read
	// at the account local-field position Y_RE_AC_PS instead of Y_REA_POS.
	if(boolVal(_R_ACC_CL))
	{
	_l(162);
		set(_Y_REASON,get(_R_ACC_CL,Integer.valueOf(33),_Y_REA_POS,0));
	_l(163);
		set(_Y_INPUT,get(_R_ACC_CL,46L,0,0));
	_l(164);
		set(_Y_ACL_CO_CODE,get(_R_ACC_CL,49L,0,0));
	}
	else
	{
	_l(165);
	_l(166);
		set(_Y_REASON,get(_R_AC,Integer.valueOf(20),_Y_RE_AC_PS,0));
	_l(167);
		set(_Y_INPUT,get(_R_AC,249L,0,0));
	_l(168);
		set(_Y_ACL_CO_CODE,get(_R_AC,252L,0,0));
	}
	_l(169);
	_l(170);
	// Y_MESSAGE is cleared first. GET.REASON runs only for a non-empty reason.
	set(_Y_MESSAGE,"");
	if(boolVal(_Y_REASON))
	{
	_l(171,181);
		_Sys_PostGlobus=lbl_GET_REASON();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(172);
	_l(174);
		set(_Y_AC_OFF,get(_R_AC,11L,0,0));
	_l(176,181);
		// Must run after Y_ACL is set, because GET_ONLINE_BAL builds the history keys it reads
		// from Y_ACL.
		_Sys_PostGlobus=lbl_GET_ONLINE_BAL();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(178);
		set(_Y_CATEG,get(_R_AC,2L,0,0));
	_l(179);
	if(session.isUnitTest()) 			session.findStub(new String[]{"CACHE.READ"}).invoke( _FN_CATEGORY,  _Y_CATEG,  _R_CATEG,  _CAT_ERR );
		else 			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke ( _FN_CATEGORY,  _Y_CATEG,  _R_CATEG,  _CAT_ERR );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	// The description is taken at the value position given by LNGG. Asterisks are removed because
	// the row uses * as its column separator, and a stray one would shift every later column.
	_l(180);
		set(_Y_CAT_DESC,get(_R_CATEG,Integer.valueOf(1),_LNGG,0));
	_l(181);
		set(_Y_CAT_DESC,CHANGE(_Y_CAT_DESC,"*",""));
	_l(183);
	// no description in the user's language: fall back to the first one
	if(boolVal(op_equal(_Y_CAT_DESC,"")))
	{
	_l(184);
		set(_Y_CAT_DESC,get(_R_CATEG,1L,1,0));
	_l(185);
		set(_Y_CAT_DESC,CHANGE(_Y_CAT_DESC,"*",""));
	}
	_l(186);
	_l(188);
		set(_Y_CUS,get(_R_AC,1L,0,0));
	_l(189);
	if(session.isUnitTest()) 			session.findStub(new String[]{"F.READ"}).invoke( _FN_CUSTOMER,  _Y_CUS,  _R_CUS,  _F_CUSTOMER,  _CUS_ERR );
		else 			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke ( _FN_CUSTOMER,  _Y_CUS,  _R_CUS,  _F_CUSTOMER,  _CUS_ERR );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(190);
		set(_Y_CUS_OFF,get(_R_CUS,24L,0,0));
	_l(192);
	// For officer codes of 8 or more characters, all but the last 7 are kept, and the last two of
	// those become Y_CC: ABCD1234567 (11 characters) gives ABCD and then CD. Shorter codes are
	// used whole.
	if(boolVal(op_ge(LEN(_Y_CUS_OFF),8L)))
	{
	_l(193);
		set(_Y_V,LEN(_Y_CUS_OFF));
	_l(194);
		set(_Y_FF,fGet(_Y_CUS_OFF,Integer.valueOf(1),Long.valueOf(LEN(_Y_CUS_OFF)-7L)));
	_l(195);
		set(_Y_CC,op_cat(fGet(_Y_FF,Long.valueOf(LEN(_Y_FF)-1L),Integer.valueOf(1)),fGet(_Y_FF,Long.valueOf(LEN(_Y_FF)),Integer.valueOf(1))));
	}
	else
	{
	_l(196);
	_l(197);
		set(_Y_CC,_Y_CUS_OFF);
	}
	_l(198);
	_l(200);
		set(_Y_CO_CODE,get(_R_AC,252L,0,0));
	_l(204);
		set(_Y_OT_PRODS,"");
	_l(205);
	// The product-list record is keyed by the customer number taken from field 1 of the account.
	if(session.isUnitTest()) 			session.findStub(new String[]{"F.READ"}).invoke( _FN_REDO_CUST_PRD_LIST,  _Y_CUS,  _R_REDO_CUST_PRD_LIST,  _F_REDO_CUST_PRD_LIST,  _CUS_ERR );
		else 			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke ( _FN_REDO_CUST_PRD_LIST,  _Y_CUS,  _R_REDO_CUST_PRD_LIST,  _F_REDO_CUST_PRD_LIST,  _CUS_ERR );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(206);
		set(_Y_PRD,get(_R_REDO_CUST_PRD_LIST,1L,0,0));
	// Field 1 holds product IDs and field 2 their statuses at matching value positions. Only
	// products with status ACTIVE are collected; for example, products P1, P2 and P3 with statuses
	// ACTIVE, CLOSED and ACTIVE give P1 and P3, separated by a value mark.
	_l(207);
		set(_Y_CND,DCOUNT(_Y_PRD,Character.valueOf(jAtVariable.VM)));
	_l(208);
		set(_FLD,"");
	_l(209);
		do{
				_isContinue_=false;
	_l(210);
		if(_isBreak_||!boolVal(op_gt(_Y_CND,0L)))break;
	_l(211);
		set(_FLD,op_add(_FLD,1L));
	_l(212);
	if(boolVal(op_equal(get(_R_REDO_CUST_PRD_LIST,Integer.valueOf(2),_FLD,0),"ACTIVE")))
	{
	_l(213);
	if(boolVal(op_equal(_Y_OT_PRODS,"")))
	{
	_l(214);
		set(_Y_OT_PRODS,get(_R_REDO_CUST_PRD_LIST,Integer.valueOf(1),_FLD,0));
	}
	else
	{
	_l(215);
	// Value position -1 appends a new value, so Y_OT_PRODS grows as a list separated by value
	// marks.
	_l(216);
		set(_Y_OT_PRODS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_REDO_CUST_PRD_LIST,Integer.valueOf(1),_FLD,0));
	}
	_l(217);
	}
	_l(218);
	_l(219);
		set(_Y_CND,op_sub(_Y_CND,1L));
	_l(220);
		}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(223);
		set(_Y_TEL_NO,get(_R_CUS,Integer.valueOf(179),_Y_TEL_POS,0));
	_l(224);
		set(_Y_TEL_NO,CHANGE(_Y_TEL_NO,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
	_l(225,181);
		_Sys_PostGlobus=lbl_GET_TEL_NO();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(228);
		set(_Y_INT_RATES,"");
	// Cleared before GET_INT_RATES, which passes it to whichever APAP_TAM component call applies
	// to this account.
	_l(229,181);
		_Sys_PostGlobus=lbl_GET_INT_RATES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(231);
		set(_Y_ALT_AC_ID,get(_R_AC,100L,0,0));
	_l(232,181);
		_Sys_PostGlobus=lbl_MOD_ALT_ID();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(233);
		set(_Y_TIPO,get(_R_CUS,Integer.valueOf(179),_Y_TIP_POS,0));
	_l(234);
		set(_Y_CURR,get(_R_AC,8L,0,0));
	_l(235);
		set(_Y_AUT,get(_R_AC,251L,0,0));
	_l(236);
		set(_Y_FM_NAME,op_cat(get(_R_CUS,3L,0,0)," ").concat(get(_R_CUS,4L,0,0)));
	_l(239);
	// A non-empty Y_FIN_ARR means an earlier row exists, so this row is added as a new field
	// through position -1. An empty one takes the header branch instead, where the asterisk
	// header, a field mark and the row are assigned in one go.
	if(boolVal(_Y_FIN_ARR))
	{
	_l(240);
		set(_Y_FIN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_CLOSE_DATE,"*").concat(_Y_DATE_TIME).concat("*").concat(_Y_OPEN_DATE).concat("*").concat(_Y_AC).concat("*").concat(_Y_MESSAGE).concat("*").concat(_Y_AC_OFF).concat("*").concat(_Y_ONLINE_BAL).concat("*").concat(_Y_CAT_DESC));
	_l(241);
		_Y_FIN_ARR.concat("*").concat(_Y_CC).concat("*").concat(_Y_CO_CODE).concat("*").concat(_Y_ACL_CO_CODE).concat("*").concat(_Y_INPUT).concat("*").concat(_Y_OT_PRODS).concat("*").concat(_Y_TEL_VLS).concat("*").concat(_Y_INT_RATES);
	_l(242);
		_Y_FIN_ARR.concat("*").concat(_Y_ALT_VLS).concat("*").concat(_Y_TIPO).concat("*").concat(_Y_CUS).concat("*").concat(_Y_CURR).concat("*").concat(_Y_AUT).concat("*").concat(_Y_FM_NAME).concat("*").concat(_Y_SEL_DES);
	}
	else
	{
	_l(244);
	_l(245);
		// first row carries the header with the report date
		set(_Y_FIN_ARR,op_cat("*********************",_Y_SEL_DES).concat(jAtVariable.FM).concat(_Y_CLOSE_DATE).concat("*").concat(_Y_DATE_TIME).concat("*").concat(_Y_OPEN_DATE).concat("*").concat(_Y_AC).concat("*").concat(_Y_MESSAGE).concat("*").concat(_Y_AC_OFF).concat("*").concat(_Y_ONLINE_BAL).concat("*").concat(_Y_CAT_DESC));
	_l(246);
		_Y_FIN_ARR.concat("*").concat(_Y_CC).concat("*").concat(_Y_CO_CODE).concat("*").concat(_Y_ACL_CO_CODE).concat("*").concat(_Y_INPUT).concat("*").concat(_Y_OT_PRODS).concat("*").concat(_Y_TEL_VLS).concat("*").concat(_Y_INT_RATES);
	_l(247);
		_Y_FIN_ARR.concat("*").concat(_Y_ALT_VLS).concat("*").concat(_Y_TIPO).concat("*").concat(_Y_CUS).concat("*").concat(_Y_CURR).concat("*").concat(_Y_AUT).concat("*").concat(_Y_FM_NAME).concat("*").concat(_Y_SEL_DES);
	}
	_l(248);
	_l(250,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks each value of Y_ALT_AC_ID, with ALT counting up while Y_ALT_CNT counts down, and hands
	 * each value to IDEN_ALT_ID. Empty input gives a count of zero and leaves Y_ALT_VLS empty.
	 */
	protected int lbl_MOD_ALT_ID()
	{
	_l(254);
		set(_Y_ALT_VLS,"");
	_l(255);
		set(_Y_ALT_CNT,DCOUNT(_Y_ALT_AC_ID,Character.valueOf(jAtVariable.VM)));
	_l(256);
		set(_ALT,"");
	_l(257);
		do{
				_isContinue_=false;
	_l(258);
		if(_isBreak_||!boolVal(op_gt(_Y_ALT_CNT,0L)))break;
	_l(259);
		set(_ALT,op_add(_ALT,1L));
	_l(260);
		set(_Y_ALT_VL,get(_Y_ALT_AC_ID,Integer.valueOf(1),_ALT,0));
	_l(261,181);
		_Sys_PostGlobus=lbl_IDEN_ALT_ID();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(262);
		set(_Y_ALT_CNT,op_sub(_Y_ALT_CNT,1L));
	_l(263);
		}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(265,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empty values are skipped. LOCATE result 1 is the not-found case, which appends the value
	 * with a value mark, or assigns it directly when the list is still empty; inputs A, B, A
	 * therefore give A and B.
	 */
	protected int lbl_IDEN_ALT_ID()
	{
	_l(269);
	if(boolVal(_Y_ALT_VL))
	{
	_l(270);
		// add the value only if it is not already in the list
		switch(LOCATE(_Y_ALT_VL,_Y_ALT_VLS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PS_ALT,2))
		{
		case 1:
	_l(271);
	if(boolVal(_Y_ALT_VLS))
	{
	_l(272);
		set(_Y_ALT_VLS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_ALT_VL);
	}
	else
	{
	_l(273);
	_l(274);
		set(_Y_ALT_VLS,_Y_ALT_VL);
	}
	_l(275);
		break;
		default:
		break;
		}
	_l(276);
	}
	_l(277);
	_l(279,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Same walk as MOD_ALT_ID, over the telephone values in Y_TEL_NO, building a list of distinct
	 * values in Y_TEL_VLS.
	 */
	protected int lbl_GET_TEL_NO()
	{
	_l(283);
		set(_Y_TEL_VLS,"");
	_l(284);
		set(_Y_TEL_CNT,DCOUNT(_Y_TEL_NO,Character.valueOf(jAtVariable.VM)));
	_l(285);
		set(_TEL,"");
	_l(286);
		do{
				_isContinue_=false;
	_l(287);
		if(_isBreak_||!boolVal(op_gt(_Y_TEL_CNT,0L)))break;
	_l(288);
		set(_TEL,op_add(_TEL,1L));
	_l(289);
		set(_Y_TEL_VL,get(_Y_TEL_NO,Integer.valueOf(1),_TEL,0));
	_l(290,181);
		_Sys_PostGlobus=lbl_IDEN_TEL_ID();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(291);
		set(_Y_TEL_CNT,op_sub(_Y_TEL_CNT,1L));
	_l(292);
		}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(294,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empty telephone values are skipped. LOCATE result 1, the not-found case, adds the value;
	 * with 111, 222, 111 the list ends as 111 and 222.
	 */
	protected int lbl_IDEN_TEL_ID()
	{
	_l(298);
	if(boolVal(_Y_TEL_VL))
	{
	_l(299);
		// add the value only if it is not already in the list
		switch(LOCATE(_Y_TEL_VL,_Y_TEL_VLS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PS_TEL,2))
		{
		case 1:
	_l(300);
	if(boolVal(_Y_TEL_VLS))
	{
	_l(301);
		set(_Y_TEL_VLS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_TEL_VL);
	}
	else
	{
	_l(302);
	_l(303);
		set(_Y_TEL_VLS,_Y_TEL_VL);
	}
	_l(304);
		break;
		default:
		break;
		}
	_l(305);
	}
	_l(306);
	_l(308,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Y_HIS_CN starts at the n from id;n, and the loop reads ACCOUNT.HIS keys counting down to
	 * id;0. With n=3 it reads id;2, id;1 and id;0 in that order. The first record whose field 247
	 * is not CLOSED supplies the balance from field 20 at Y_AV_BAL_POS. Setting Y_HIS_CN to 0 then
	 * makes the decrement take it below zero, which ends the loop.
	 */
	protected int lbl_GET_ONLINE_BAL()
	{
	_l(312);
		set(_Y_HIS_CN,FIELD(_Y_AC,";",Integer.valueOf(2)));
	_l(313);
		set(_Y_TOT_HIS,_Y_HIS_CN);
	_l(314);
		set(_FLM,"");
	_l(315);
		// walk back through the history until a record that is not CLOSED
		do{
				_isContinue_=false;
	_l(316);
		if(_isBreak_||!boolVal(op_gt(_Y_HIS_CN,0L)))break;
	_l(317);
		set(_FLM,op_add(_FLM,1L));
	_l(318);
		set(_Y_HIS_CNV,op_sub(_Y_TOT_HIS,_FLM));
	_l(319);
		set(_Y_LV_R,op_cat(_Y_ACL,";").concat(_Y_HIS_CNV));
	_l(320);
	if(session.isUnitTest()) 			session.findStub(new String[]{"F.READ"}).invoke( _FN_ACCOUNT_HIS,  _Y_LV_R,  _R_AC_HIS,  _F_ACCOUNT_HIS,  _HIS_ER );
		else 			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke ( _FN_ACCOUNT_HIS,  _Y_LV_R,  _R_AC_HIS,  _F_ACCOUNT_HIS,  _HIS_ER );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(321);
	if(boolVal(op_ne(get(_R_AC_HIS,247L,0,0),"CLOSED")))
	{
	_l(322);
		set(_Y_ONLINE_BAL,get(_R_AC_HIS,Integer.valueOf(20),_Y_AV_BAL_POS,0));
	_l(323);
		set(_Y_HIS_CN,0L);
	}
	_l(324);
	_l(325);
		set(_Y_HIS_CN,op_sub(_Y_HIS_CN,1L));
	_l(326);
		}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(328,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * EB.LOOKUP.LIST takes the virtual-table name in VIRTUAL_TAB_ID and returns the table record
	 * in that same variable. Field 2 holds the codes and field 11 the descriptions, each separated
	 * by underscores. These are turned into field-mark lists, so a code's field position is also
	 * the field position of its description.
	 */
	protected int lbl_GET_REASON()
	{
	_l(332);
		set(_VIRTUAL_TAB_ID,"L.AC.CAN.REASON");
	_l(333);
	if(session.isUnitTest()) 			session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke( _VIRTUAL_TAB_ID );
		else 			com.fendenor.t24.EB_LOOKUP_LIST_cl.INSTANCE(session).invoke ( _VIRTUAL_TAB_ID );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(334);
		set(_Y_LOOKUP_LIST,get(_VIRTUAL_TAB_ID,2L,0,0));
	_l(335);
		set(_Y_LOOKUP_DESC,get(_VIRTUAL_TAB_ID,11L,0,0));
	_l(336);
		CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST,null,null,null);
	_l(337);
		CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC,null,null,null);
	// Several reasons stored as subvalues become values, so DCOUNT and the value-level reads below
	// can walk them one by one.
	_l(338);
		set(_Y_REASON,CHANGE(_Y_REASON,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
	_l(339);
		set(_Y_DND,DCOUNT(_Y_REASON,Character.valueOf(jAtVariable.VM)));
	_l(341);
		set(_Y_FND,"");
	_l(342);
		do{
				_isContinue_=false;
	_l(343);
		if(_isBreak_||!boolVal(op_gt(_Y_DND,0L)))break;
	_l(344);
		set(_Y_FND,op_add(_Y_FND,1L));
	_l(345);
		// LOCATE result 0 means the reason code was found, with POS1 holding its position. Field 4
		// of R_USER picks the description: 2 takes the second value when it is non-empty, and
		// anything else takes the first. Each matched reason overwrites Y_MESSAGE, so when two
		// codes match, the second one's message is kept.
		switch(LOCATE(get(_Y_REASON,Integer.valueOf(1),_Y_FND,0),_Y_LOOKUP_LIST,_POS1,1))
		{
		case 0:
	_l(346);
	if(boolVal(op_equal(get(_R_USER,4L,0,0),1L)))
	{
	_l(347);
		set(_Y_MESSAGE,get(_Y_LOOKUP_DESC,_POS1,1,0));
	}
	_l(348);
	_l(349);
	if(boolVal(op_and(op_equal(get(_R_USER,4L,0,0),2L),op_ne(get(_Y_LOOKUP_DESC,_POS1,2,0),""))))
	{
	_l(350);
		set(_Y_MESSAGE,get(_Y_LOOKUP_DESC,_POS1,2,0));
	}
	else
	{
	_l(351);
	_l(352);
		set(_Y_MESSAGE,get(_Y_LOOKUP_DESC,_POS1,1,0));
	}
	_l(353);
		break;
		default:
		break;
		}
	_l(354);
	_l(355);
		set(_Y_DND,op_sub(_Y_DND,1L));
	_l(356);
		}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(358,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Field 87 lists credit-interest dates, and the last value is appended to the account ID after
	 * a dash; account A with dates X and Y gives key A-Y. With no dates the key is empty.
	 */
	protected int lbl_GET_INT_RATES()
	{
	_l(362);
		set(_Y_ACI_DATE,get(_R_AC,87L,0,0));
	_l(363);
	if(boolVal(op_equal(_Y_ACI_DATE,"")))
	{
	_l(364);
		set(_Y_ACI_ID,"");
	}
	else
	{
	_l(365);
	_l(366);
		set(_Y_ACI_ID,op_cat(_Y_ACL,"-").concat(get(_Y_ACI_DATE,Integer.valueOf(1),DCOUNT(_Y_ACI_DATE,Character.valueOf(jAtVariable.VM)),0)));
	}
	_l(367);
	_l(369);
		set(_Y_ACI_CUR,get(_R_AC,8L,0,0));
	_l(372);
	// The history read is tried first. When it finds a record, the rates come from redoGetAciHis;
	// otherwise GET_GCI works them out from the group credit-interest data.
	if(session.isUnitTest()) 			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke( _F_ACCOUNT_CREDIT_INT_HIS,  _Y_ACI_ID,  _R_ACCOUNT_CREDIT_INT,  _AC_ERR );
		else 			com.fendenor.t24.EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke ( _F_ACCOUNT_CREDIT_INT_HIS,  _Y_ACI_ID,  _R_ACCOUNT_CREDIT_INT,  _AC_ERR );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(374);
	if(boolVal(_R_ACCOUNT_CREDIT_INT))
	{
	// Only the part of the key before any semicolon is kept.
	_l(375);
		set(_Y_ACI_ID,FIELD(_Y_ACI_ID,";",Integer.valueOf(1)));
	_l(379);
		getAPAP_TAM().redoGetAciHis(_R_ACCOUNT_CREDIT_INT,_Y_ACI_CUR,_Y_INT_RATES);
	}
	else
	{
	_l(380);
	_l(381,181);
		_Sys_PostGlobus=lbl_GET_GCI();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(382);
	_l(384,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The GROUP.DATE key is the condition group (field 21) followed by the currency (field 8);
	 * group 5 with currency EUR gives 5EUR. Field 2 of that record is appended to form Y_GCI_ID,
	 * which is passed to redoGetHighGci with the currency.
	 */
	protected int lbl_GET_GCI()
	{
	_l(388);
		set(_Y_CONDITION_GROUP,get(_R_AC,21L,0,0));
	_l(389);
		set(_Y_GCI_CUR,get(_R_AC,8L,0,0));
	_l(390);
		set(_Y_COND_AND_CURR,op_cat(_Y_CONDITION_GROUP,_Y_GCI_CUR));
	_l(391);
	if(session.isUnitTest()) 			session.findStub(new String[]{"CACHE.READ"}).invoke( _FN_GROUP_DATE,  _Y_COND_AND_CURR,  _R_GROUP_DATE,  _GROUP_ERR );
		else 			com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke ( _FN_GROUP_DATE,  _Y_COND_AND_CURR,  _R_GROUP_DATE,  _GROUP_ERR );
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

	_l(392);
		set(_Y_GCI_ID,op_cat(_Y_COND_AND_CURR,get(_R_GROUP_DATE,2L,0,0)));
	_l(396);
		getAPAP_TAM().redoGetHighGci(_Y_GCI_ID,_Y_GCI_CUR,_Y_INT_RATES);
	_l(398,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Returns LABEL_STOP every time, which is what main hands back to invoke after a normal run.
	 */
	protected int lbl_PROCESS_END()
	{
		return LABEL_STOP;
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, recreates every jVar with create and calls the one-argument invoke again, repeating
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object...objects)
	{
		if (objects.length!=1){throw new RuntimeException("Wrong number of arguments : REDO.CURR.ACC.CLOSURE.REPORT has 1 arguments ");}
		while (true)
		{
			try{return invoke(objects[0]);}
			catch(NeedRestartException nre){invokeRestart("REDO_CURR_ACC_CLOSURE_REPORT_cl",false,new jVar[]{_Y_FIN_ARR});super.setNeedRestart(false);create();}
		}
	}
	
	/**
	 * Returns the session's cached runtime for this class, or builds and initialises a new one. A
	 * new instance is not cached here; stack caches it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res=session.getRuntimeCache("REDO_CURR_ACC_CLOSURE_REPORT_cl");
		if(res==null)
		{
			res=new REDO_CURR_ACC_CLOSURE_REPORT_cl();
			res.init(session);
		}
		return res;
	}
	/**
	 * Stores this instance in the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, which switches later init calls from create to reset.
	 */
	public void stack(REDO_CURR_ACC_CLOSURE_REPORT_cl rt){if(session.setRuntimeCache("REDO_CURR_ACC_CLOSURE_REPORT_cl",rt))_NeedInitialise_=false; }

	/**
	 * Wraps the argument into Y_FIN_ARR and runs main. Whether main returns or throws a
	 * JBCCatchableException, it then calls release and invokeStop, restores the saved precision
	 * and caches this instance. The exception is rethrown only after those steps, and only when
	 * lbl_CATCH__ERROR returned Integer.MIN_VALUE or threw one itself.
	 */
	public jVar invoke (Object finArr)
	{
		_Y_FIN_ARR =toVarNoCache(finArr);
		// Saved because INSERT__I__COMMON changes the session precision; the saved value is put
		// back before returning.
		int initPrecision=session.getPrecision();
		invokeStart("REDO_CURR_ACC_CLOSURE_REPORT_cl",false,new jVar[]{_Y_FIN_ARR});
		JBCCatchableException jbce=null;
		int posGlobus=0;
		try
		{
			posGlobus=main();
		}
		catch (JBCCatchableException localJBCCEx)
		{
			try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=localJBCCEx;}
			catch(JBCCatchableException locjbce){jbce=locjbce;}
		}
		// A positive result is a label code and is run through CB; zero and negative codes, such
		// as LABEL_STOP, go to check.
		if (posGlobus>0)CB(posGlobus);else check(posGlobus);
		release();
		invokeStop("REDO_CURR_ACC_CLOSURE_REPORT_cl",false,new jVar[]{_Y_FIN_ARR});
		session.setPrecision(initPrecision);
		stack(this);
		if (jbce!=null)throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){	return "REDO.CURR.ACC.CLOSURE.REPORT";}
	public static String getBASICNameStatic(){	return "REDO.CURR.ACC.CLOSURE.REPORT";}
	public int getNbLines(){return 268;}
	public static int getNbLinesStatic(){return 268;}
	/**
	 * Built on the first call. Each of the 123 entries is a variable name followed by either
	 * (jVar) or the common block and slot it is bound to, which is the name form that getVarValue
	 * and setVarValue take.
	 */
	public String[] getVarList(){
		if(_varList_==null){
		_varList_ = new String[123];
		_varList_[0]= "AC.CL.ER(jVar)";
		_varList_[1]= "AC.ERR(jVar)";
		_varList_[2]= "AI.ERR(jVar)";
		_varList_[3]= "ALT(jVar)";
		_varList_[4]= "APPLN(jVar)";
		_varList_[5]= "CAT.ERR(jVar)";
		_varList_[6]= "CUS.ERR(jVar)";
		_varList_[7]= "F.ACCOUNT(jVar)";
		_varList_[8]= "F.ACCOUNT.CLOSED(jVar)";
		_varList_[9]= "F.ACCOUNT.CLOSURE(jVar)";
		_varList_[10]= "F.ACCOUNT.CREDIT.INT(jVar)";
		_varList_[11]= "F.ACCOUNT.CREDIT.INT.HIS(jVar)";
		_varList_[12]= "F.ACCOUNT.HIS(jVar)";
		_varList_[13]= "F.AI.REDO.ARCIB.PARAMETER(jVar)";
		_varList_[14]= "F.CATEGORY(jVar)";
		_varList_[15]= "F.CUSTOMER(jVar)";
		_varList_[16]= "F.FIELDS(jVar)";
		_varList_[17]= "F.GROUP.DATE(jVar)";
		_varList_[18]= "F.REDO.CUST.PRD.LIST(jVar)";
		_varList_[19]= "FLD(jVar)";
		_varList_[20]= "FLG(jVar)";
		_varList_[21]= "FLM(jVar)";
		_varList_[22]= "FN.ACCOUNT(jVar)";
		_varList_[23]= "FN.ACCOUNT.CLOSED(jVar)";
		_varList_[24]= "FN.ACCOUNT.CLOSURE(jVar)";
		_varList_[25]= "FN.ACCOUNT.CREDIT.INT(jVar)";
		_varList_[26]= "FN.ACCOUNT.CREDIT.INT.HIS(jVar)";
		_varList_[27]= "FN.ACCOUNT.HIS(jVar)";
		_varList_[28]= "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
		_varList_[29]= "FN.CATEGORY(jVar)";
		_varList_[30]= "FN.CUSTOMER(jVar)";
		_varList_[31]= "FN.GROUP.DATE(jVar)";
		_varList_[32]= "FN.REDO.CUST.PRD.LIST(jVar)";
		_varList_[33]= "GROUP.ERR(jVar)";
		_varList_[34]= "HIS.ER(jVar)";
		_varList_[35]= "LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[36]= "NO.OF.REC(jVar)";
		_varList_[37]= "PASSED.CHAR(jVar)";
		_varList_[38]= "PASSED.NO(jVar)";
		_varList_[39]= "POS.CR(jVar)";
		_varList_[40]= "POS.FLS(jVar)";
		_varList_[41]= "POS1(jVar)";
		_varList_[42]= "PS.ALT(jVar)";
		_varList_[43]= "PS.TEL(jVar)";
		_varList_[44]= "R.AC(jVar)";
		_varList_[45]= "R.AC.HIS(jVar)";
		_varList_[46]= "R.ACC.CL(jVar)";
		_varList_[47]= "R.ACCOUNT.CREDIT.INT(jVar)";
		_varList_[48]= "R.AI.REDO.ARCIB.PARAMETER(jVar)";
		_varList_[49]= "R.CATEG(jVar)";
		_varList_[50]= "R.CUS(jVar)";
		_varList_[51]= "R.GROUP.DATE(jVar)";
		_varList_[52]= "R.REDO.CUST.PRD.LIST(jVar)";
		_varList_[53]= "R.USER(Common:GLOBUS1:0)";
		_varList_[54]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[55]= "SEL.CMD(jVar)";
		_varList_[56]= "SEL.ERR(jVar)";
		_varList_[57]= "SEL.LIST(jVar)";
		_varList_[58]= "TEL(jVar)";
		_varList_[59]= "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[60]= "VIRTUAL.TAB.ID(jVar)";
		_varList_[61]= "Y.AC(jVar)";
		_varList_[62]= "Y.AC.OFF(jVar)";
		_varList_[63]= "Y.ACI.CUR(jVar)";
		_varList_[64]= "Y.ACI.DATE(jVar)";
		_varList_[65]= "Y.ACI.ID(jVar)";
		_varList_[66]= "Y.ACL(jVar)";
		_varList_[67]= "Y.ACL.CO.CODE(jVar)";
		_varList_[68]= "Y.ALT.AC.ID(jVar)";
		_varList_[69]= "Y.ALT.CNT(jVar)";
		_varList_[70]= "Y.ALT.VL(jVar)";
		_varList_[71]= "Y.ALT.VLS(jVar)";
		_varList_[72]= "Y.AUT(jVar)";
		_varList_[73]= "Y.AV.BAL.POS(jVar)";
		_varList_[74]= "Y.CAT.DESC(jVar)";
		_varList_[75]= "Y.CAT.END(jVar)";
		_varList_[76]= "Y.CAT.ST(jVar)";
		_varList_[77]= "Y.CATEG(jVar)";
		_varList_[78]= "Y.CC(jVar)";
		_varList_[79]= "Y.CLOSE.DATE(jVar)";
		_varList_[80]= "Y.CND(jVar)";
		_varList_[81]= "Y.CO.CODE(jVar)";
		_varList_[82]= "Y.COND.AND.CURR(jVar)";
		_varList_[83]= "Y.CONDITION.GROUP(jVar)";
		_varList_[84]= "Y.CT(jVar)";
		_varList_[85]= "Y.CURR(jVar)";
		_varList_[86]= "Y.CUS(jVar)";
		_varList_[87]= "Y.CUS.OFF(jVar)";
		_varList_[88]= "Y.DATE.TIME(jVar)";
		_varList_[89]= "Y.DIS.DATE(jVar)";
		_varList_[90]= "Y.DND(jVar)";
		_varList_[91]= "Y.FF(jVar)";
		_varList_[92]= "Y.FIN.ARR(jVar)";
		_varList_[93]= "Y.FM.NAME(jVar)";
		_varList_[94]= "Y.FND(jVar)";
		_varList_[95]= "Y.GCI.CUR(jVar)";
		_varList_[96]= "Y.GCI.ID(jVar)";
		_varList_[97]= "Y.HIS.CN(jVar)";
		_varList_[98]= "Y.HIS.CNV(jVar)";
		_varList_[99]= "Y.INPUT(jVar)";
		_varList_[100]= "Y.INT.RATES(jVar)";
		_varList_[101]= "Y.LOOKUP.DESC(jVar)";
		_varList_[102]= "Y.LOOKUP.LIST(jVar)";
		_varList_[103]= "Y.LV.R(jVar)";
		_varList_[104]= "Y.MESSAGE(jVar)";
		_varList_[105]= "Y.ONLINE.BAL(jVar)";
		_varList_[106]= "Y.OPEN.DATE(jVar)";
		_varList_[107]= "Y.OT.PRODS(jVar)";
		_varList_[108]= "Y.PRD(jVar)";
		_varList_[109]= "Y.RE.AC.PS(jVar)";
		_varList_[110]= "Y.REA.POS(jVar)";
		_varList_[111]= "Y.REASON(jVar)";
		_varList_[112]= "Y.SEL.DES(jVar)";
		_varList_[113]= "Y.TEL.CNT(jVar)";
		_varList_[114]= "Y.TEL.NO(jVar)";
		_varList_[115]= "Y.TEL.POS(jVar)";
		_varList_[116]= "Y.TEL.VL(jVar)";
		_varList_[117]= "Y.TEL.VLS(jVar)";
		_varList_[118]= "Y.TIP.POS(jVar)";
		_varList_[119]= "Y.TIPO(jVar)";
		_varList_[120]= "Y.TOT.HIS(jVar)";
		_varList_[121]= "Y.TYP(jVar)";
		_varList_[122]= "Y.V(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any bracketed suffix, maps the name to its Java field with jSystem.convertNameVar,
	 * and looks in this class and then the superclass. The value is then formatted by field type.
	 * Any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String varNameWithBracket){
		String varName=varNameWithBracket;
		int leftB=varNameWithBracket.lastIndexOf("(");
		if (leftB>0){
			varName=varNameWithBracket.substring(0, leftB);
		}
		varName=jSystem.convertNameVar(varName);
		String res="N/A";
		try{
			Field field=null;
			String typeName=null;
			try{
				field = this.getClass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			if(typeName.equals("long"))res=String.valueOf(field.getLong(this));
			else if(typeName.equals("String"))res=(String)field.get(this);
			else if(!typeName.equals("unknow"))res=((jVar)field.get(this)).toExternalString();
			else{
				try{
					res=((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						res=(String)field.get(this);
					}catch(Exception e2){
						try{res=String.valueOf(field.getLong(this));}
						catch(Exception e3){}
					}
				}
			}
			}catch(Exception e){res="N/A";}

			return res;
	}
		/**
		 * The bracket content chooses how the text is stored: long is parsed as a number, String
		 * is assigned directly, and anything else is set into the existing jVar. It returns the
		 * value on success and ! Failure ! on any exception, such as an unparsable number or an
		 * unknown name.
		 */
		public String setVarValue(String varNameWithBracket,String value){
		String varType="jVar";
		String varName=varNameWithBracket;
		int leftB=varNameWithBracket.lastIndexOf("(");
		if (leftB>0){
			varType=varNameWithBracket.substring(leftB+1, varNameWithBracket.length()-1);
			varName=varNameWithBracket.substring(0, leftB);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))field.setLong(this,Long.parseLong(value));
			else if (varType.equals("String"))field.set(this,value);
			else {((jVar) field.get(this)).set(value);}
		return value;
		}catch(Exception e){return "! Failure !";}
	}

	/**
	 * This and the other INSERT__I__ methods except INSERT__I__COMMON have no executable content
	 * and return 0; main still calls them in order.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE ()
	{
	return 0;
	
	}
	public int INSERT__I__F_CATEGORY ()
	{
	return 0;
	
	}
	public int INSERT__I__F_GROUP_DATE ()
	{
	return 0;
	
	}
	public int INSERT__I__F_ACCOUNT ()
	{
	return 0;
	
	}
	public int INSERT__I__ENQUIRY_COMMON ()
	{
	return 0;
	
	}
	/**
	 * Binds four session common slots to fields, but only while the fields are still null, so
	 * later runs keep the same bindings. It then empties PASSED_NO and PASSED_CHAR and sets
	 * precision to 13 when RUNNING_IN_JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON ()
{
	if (_LNGG==null){_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");}
	if (_TODAY==null){_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
	if (_R_USER==null){_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");}
	if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

	_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE))
	{
	_l(261,"I_COMMON",false);
			PRECISION(13);
	}
	else
	{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
			PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	
}
	public int INSERT__I__F_USER ()
	{
	return 0;
	
	}
	public int INSERT__I__F_REDO_CUST_PRD_LIST ()
	{
	return 0;
	
	}
	public int INSERT__I__F_CUSTOMER ()
	{
	return 0;
	
	}
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER ()
	{
	return 0;
	
	}
	public int INSERT__I__EQUATE ()
	{
	return 0;
	
	}

	/**
	 * On first use create allocates every jVar; once stack has cached the instance, reset is used
	 * instead and the existing jVars are kept.
	 */
	@Override
	public void init(jSession ss)
	{

		super.init(ss);

		if(_NeedInitialise_) create();
		else reset();

	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance placed in that cache. Every runtime in a session that uses this method
	 * therefore shares one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM= (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		return APAP_TAM;
	}
	/**
	 * Built on the first call; names the components this routine uses.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

/**
 * Allocates a fresh jVar for every local. Y_FIN_ARR and the common-bound fields are not among
 * them, because invoke and INSERT__I__COMMON supply those.
 */
public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_Y_TEL_NO= jVarFactory.get();
		_Y_CLOSE_DATE= jVarFactory.get();
		_F_CATEGORY= jVarFactory.get();
		_Y_TIPO= jVarFactory.get();
		_Y_ACI_CUR= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
		_FN_ACCOUNT_CREDIT_INT= jVarFactory.get();
		_Y_AC_OFF= jVarFactory.get();
		_R_CATEG= jVarFactory.get();
		_FN_ACCOUNT= jVarFactory.get();
		_FN_ACCOUNT_CLOSURE= jVarFactory.get();
		_FN_GROUP_DATE= jVarFactory.get();
		_Y_ACI_DATE= jVarFactory.get();
		_R_REDO_CUST_PRD_LIST= jVarFactory.get();
		_FLM= jVarFactory.get();
		_FLG= jVarFactory.get();
		_FLD= jVarFactory.get();
		_Y_REASON= jVarFactory.get();
		_Y_CATEG= jVarFactory.get();
		_Y_INPUT= jVarFactory.get();
		_R_CUS= jVarFactory.get();
		_AI_ERR= jVarFactory.get();
		_Y_ALT_VL= jVarFactory.get();
		_Y_AUT= jVarFactory.get();
		_Y_OPEN_DATE= jVarFactory.get();
		_GROUP_ERR= jVarFactory.get();
		_Y_GCI_CUR= jVarFactory.get();
		_Y_CURR= jVarFactory.get();
		_Y_TEL_POS= jVarFactory.get();
		_Y_TYP= jVarFactory.get();
		_SEL_LIST= jVarFactory.get();
		_Y_FND= jVarFactory.get();
		_Y_LOOKUP_LIST= jVarFactory.get();
		_POS_CR= jVarFactory.get();
		_Y_DATE_TIME= jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT_HIS= jVarFactory.get();
		_Y_ONLINE_BAL= jVarFactory.get();
		_FN_AI_REDO_ARCIB_PARAMETER= jVarFactory.get();
		_Y_ALT_CNT= jVarFactory.get();
		_Y_ALT_AC_ID= jVarFactory.get();
		_Y_OT_PRODS= jVarFactory.get();
		_POS_FLS= jVarFactory.get();
		_SEL_ERR= jVarFactory.get();
		_POS1= jVarFactory.get();
		_F_ACCOUNT_CLOSED= jVarFactory.get();
		_Y_TIP_POS= jVarFactory.get();
		_ALT= jVarFactory.get();
		_PS_TEL= jVarFactory.get();
		_HIS_ER= jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT= jVarFactory.get();
		_R_ACCOUNT_CREDIT_INT= jVarFactory.get();
		_Y_ACL_CO_CODE= jVarFactory.get();
		_F_FIELDS= jVarFactory.get();
		_R_AI_REDO_ARCIB_PARAMETER= jVarFactory.get();
		_FN_REDO_CUST_PRD_LIST= jVarFactory.get();
		_R_AC_HIS= jVarFactory.get();
		_Y_REA_POS= jVarFactory.get();
		_Y_TOT_HIS= jVarFactory.get();
		_Y_V= jVarFactory.get();
		_FN_ACCOUNT_HIS= jVarFactory.get();
		_F_ACCOUNT= jVarFactory.get();
		_Y_PRD= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_Y_TEL_CNT= jVarFactory.get();
		_Y_ALT_VLS= jVarFactory.get();
		_AC_ERR= jVarFactory.get();
		_Y_ACI_ID= jVarFactory.get();
		_Y_FF= jVarFactory.get();
		_NO_OF_REC= jVarFactory.get();
		_Y_COND_AND_CURR= jVarFactory.get();
		_VIRTUAL_TAB_ID= jVarFactory.get();
		_AC_CL_ER= jVarFactory.get();
		_R_ACC_CL= jVarFactory.get();
		_Y_CUS= jVarFactory.get();
		_F_GROUP_DATE= jVarFactory.get();
		_Y_MESSAGE= jVarFactory.get();
		_Y_TEL_VL= jVarFactory.get();
		_R_AC= jVarFactory.get();
		_Y_CO_CODE= jVarFactory.get();
		_FN_ACCOUNT_CLOSED= jVarFactory.get();
		_CAT_ERR= jVarFactory.get();
		_Y_CT= jVarFactory.get();
		_Y_AV_BAL_POS= jVarFactory.get();
		_Y_DND= jVarFactory.get();
		_Y_CC= jVarFactory.get();
		_Y_INT_RATES= jVarFactory.get();
		_Y_GCI_ID= jVarFactory.get();
		_F_CUSTOMER= jVarFactory.get();
		_F_AI_REDO_ARCIB_PARAMETER= jVarFactory.get();
		_Y_SEL_DES= jVarFactory.get();
		_FN_CATEGORY= jVarFactory.get();
		_Y_CAT_ST= jVarFactory.get();
		_Y_CONDITION_GROUP= jVarFactory.get();
		_F_ACCOUNT_HIS= jVarFactory.get();
		_FN_ACCOUNT_CREDIT_INT_HIS= jVarFactory.get();
		_FN_CUSTOMER= jVarFactory.get();
		_Y_AC= jVarFactory.get();
		_F_REDO_CUST_PRD_LIST= jVarFactory.get();
		_Y_CAT_DESC= jVarFactory.get();
		_Y_TEL_VLS= jVarFactory.get();
		_F_ACCOUNT_CLOSURE= jVarFactory.get();
		_APPLN= jVarFactory.get();
		_Y_HIS_CNV= jVarFactory.get();
		_Y_LV_R= jVarFactory.get();
		_Y_CAT_END= jVarFactory.get();
		_TEL= jVarFactory.get();
		_Y_CUS_OFF= jVarFactory.get();
		_Y_RE_AC_PS= jVarFactory.get();
		_R_GROUP_DATE= jVarFactory.get();
		_PS_ALT= jVarFactory.get();
		_Y_ACL= jVarFactory.get();
		_CUS_ERR= jVarFactory.get();
		_Y_DIS_DATE= jVarFactory.get();
		_Y_CND= jVarFactory.get();
		_Y_LOOKUP_DESC= jVarFactory.get();
		_Y_HIS_CN= jVarFactory.get();
		_Y_FM_NAME= jVarFactory.get();
	}
/**
 * Resets the same set of jVars that create allocates; init uses it instead of create when a cached
 * instance is reused.
 */
public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TEL_NO.reset();
		_Y_CLOSE_DATE.reset();
		_F_CATEGORY.reset();
		_Y_TIPO.reset();
		_Y_ACI_CUR.reset();
		_SEL_CMD.reset();
		_FN_ACCOUNT_CREDIT_INT.reset();
		_Y_AC_OFF.reset();
		_R_CATEG.reset();
		_FN_ACCOUNT.reset();
		_FN_ACCOUNT_CLOSURE.reset();
		_FN_GROUP_DATE.reset();
		_Y_ACI_DATE.reset();
		_R_REDO_CUST_PRD_LIST.reset();
		_FLM.reset();
		_FLG.reset();
		_FLD.reset();
		_Y_REASON.reset();
		_Y_CATEG.reset();
		_Y_INPUT.reset();
		_R_CUS.reset();
		_AI_ERR.reset();
		_Y_ALT_VL.reset();
		_Y_AUT.reset();
		_Y_OPEN_DATE.reset();
		_GROUP_ERR.reset();
		_Y_GCI_CUR.reset();
		_Y_CURR.reset();
		_Y_TEL_POS.reset();
		_Y_TYP.reset();
		_SEL_LIST.reset();
		_Y_FND.reset();
		_Y_LOOKUP_LIST.reset();
		_POS_CR.reset();
		_Y_DATE_TIME.reset();
		_F_ACCOUNT_CREDIT_INT_HIS.reset();
		_Y_ONLINE_BAL.reset();
		_FN_AI_REDO_ARCIB_PARAMETER.reset();
		_Y_ALT_CNT.reset();
		_Y_ALT_AC_ID.reset();
		_Y_OT_PRODS.reset();
		_POS_FLS.reset();
		_SEL_ERR.reset();
		_POS1.reset();
		_F_ACCOUNT_CLOSED.reset();
		_Y_TIP_POS.reset();
		_ALT.reset();
		_PS_TEL.reset();
		_HIS_ER.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_R_ACCOUNT_CREDIT_INT.reset();
		_Y_ACL_CO_CODE.reset();
		_F_FIELDS.reset();
		_R_AI_REDO_ARCIB_PARAMETER.reset();
		_FN_REDO_CUST_PRD_LIST.reset();
		_R_AC_HIS.reset();
		_Y_REA_POS.reset();
		_Y_TOT_HIS.reset();
		_Y_V.reset();
		_FN_ACCOUNT_HIS.reset();
		_F_ACCOUNT.reset();
		_Y_PRD.reset();
		_PASSED_NO.reset();
		_Y_TEL_CNT.reset();
		_Y_ALT_VLS.reset();
		_AC_ERR.reset();
		_Y_ACI_ID.reset();
		_Y_FF.reset();
		_NO_OF_REC.reset();
		_Y_COND_AND_CURR.reset();
		_VIRTUAL_TAB_ID.reset();
		_AC_CL_ER.reset();
		_R_ACC_CL.reset();
		_Y_CUS.reset();
		_F_GROUP_DATE.reset();
		_Y_MESSAGE.reset();
		_Y_TEL_VL.reset();
		_R_AC.reset();
		_Y_CO_CODE.reset();
		_FN_ACCOUNT_CLOSED.reset();
		_CAT_ERR.reset();
		_Y_CT.reset();
		_Y_AV_BAL_POS.reset();
		_Y_DND.reset();
		_Y_CC.reset();
		_Y_INT_RATES.reset();
		_Y_GCI_ID.reset();
		_F_CUSTOMER.reset();
		_F_AI_REDO_ARCIB_PARAMETER.reset();
		_Y_SEL_DES.reset();
		_FN_CATEGORY.reset();
		_Y_CAT_ST.reset();
		_Y_CONDITION_GROUP.reset();
		_F_ACCOUNT_HIS.reset();
		_FN_ACCOUNT_CREDIT_INT_HIS.reset();
		_FN_CUSTOMER.reset();
		_Y_AC.reset();
		_F_REDO_CUST_PRD_LIST.reset();
		_Y_CAT_DESC.reset();
		_Y_TEL_VLS.reset();
		_F_ACCOUNT_CLOSURE.reset();
		_APPLN.reset();
		_Y_HIS_CNV.reset();
		_Y_LV_R.reset();
		_Y_CAT_END.reset();
		_TEL.reset();
		_Y_CUS_OFF.reset();
		_Y_RE_AC_PS.reset();
		_R_GROUP_DATE.reset();
		_PS_ALT.reset();
		_Y_ACL.reset();
		_CUS_ERR.reset();
		_Y_DIS_DATE.reset();
		_Y_CND.reset();
		_Y_LOOKUP_DESC.reset();
		_Y_HIS_CN.reset();
		_Y_FM_NAME.reset();
	}
	/**
	 * Clears every local jVar, including Y_FIN_ARR, which create, reset and release leave out.
	 */
	public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_TEL_NO.CLEAR();
_Y_CLOSE_DATE.CLEAR();
_F_CATEGORY.CLEAR();
_Y_TIPO.CLEAR();
_Y_ACI_CUR.CLEAR();
_SEL_CMD.CLEAR();
_FN_ACCOUNT_CREDIT_INT.CLEAR();
_Y_FIN_ARR.CLEAR();
_Y_AC_OFF.CLEAR();
_R_CATEG.CLEAR();
_FN_ACCOUNT.CLEAR();
_FN_ACCOUNT_CLOSURE.CLEAR();
_FN_GROUP_DATE.CLEAR();
_Y_ACI_DATE.CLEAR();
_R_REDO_CUST_PRD_LIST.CLEAR();
_FLM.CLEAR();
_FLG.CLEAR();
_FLD.CLEAR();
_Y_REASON.CLEAR();
_Y_CATEG.CLEAR();
_Y_INPUT.CLEAR();
_R_CUS.CLEAR();
_AI_ERR.CLEAR();
_Y_ALT_VL.CLEAR();
_Y_AUT.CLEAR();
_Y_OPEN_DATE.CLEAR();
_GROUP_ERR.CLEAR();
_Y_GCI_CUR.CLEAR();
_Y_CURR.CLEAR();
_Y_TEL_POS.CLEAR();
_Y_TYP.CLEAR();
_SEL_LIST.CLEAR();
_Y_FND.CLEAR();
_Y_LOOKUP_LIST.CLEAR();
_POS_CR.CLEAR();
_Y_DATE_TIME.CLEAR();
_F_ACCOUNT_CREDIT_INT_HIS.CLEAR();
_Y_ONLINE_BAL.CLEAR();
_FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
_Y_ALT_CNT.CLEAR();
_Y_ALT_AC_ID.CLEAR();
_Y_OT_PRODS.CLEAR();
_POS_FLS.CLEAR();
_SEL_ERR.CLEAR();
_POS1.CLEAR();
_F_ACCOUNT_CLOSED.CLEAR();
_Y_TIP_POS.CLEAR();
_ALT.CLEAR();
_PS_TEL.CLEAR();
_HIS_ER.CLEAR();
_F_ACCOUNT_CREDIT_INT.CLEAR();
_R_ACCOUNT_CREDIT_INT.CLEAR();
_Y_ACL_CO_CODE.CLEAR();
_F_FIELDS.CLEAR();
_R_AI_REDO_ARCIB_PARAMETER.CLEAR();
_FN_REDO_CUST_PRD_LIST.CLEAR();
_R_AC_HIS.CLEAR();
_Y_REA_POS.CLEAR();
_Y_TOT_HIS.CLEAR();
_Y_V.CLEAR();
_FN_ACCOUNT_HIS.CLEAR();
_F_ACCOUNT.CLEAR();
_Y_PRD.CLEAR();
_PASSED_NO.CLEAR();
_Y_TEL_CNT.CLEAR();
_Y_ALT_VLS.CLEAR();
_AC_ERR.CLEAR();
_Y_ACI_ID.CLEAR();
_Y_FF.CLEAR();
_NO_OF_REC.CLEAR();
_Y_COND_AND_CURR.CLEAR();
_VIRTUAL_TAB_ID.CLEAR();
_AC_CL_ER.CLEAR();
_R_ACC_CL.CLEAR();
_Y_CUS.CLEAR();
_F_GROUP_DATE.CLEAR();
_Y_MESSAGE.CLEAR();
_Y_TEL_VL.CLEAR();
_R_AC.CLEAR();
_Y_CO_CODE.CLEAR();
_FN_ACCOUNT_CLOSED.CLEAR();
_CAT_ERR.CLEAR();
_Y_CT.CLEAR();
_Y_AV_BAL_POS.CLEAR();
_Y_DND.CLEAR();
_Y_CC.CLEAR();
_Y_INT_RATES.CLEAR();
_Y_GCI_ID.CLEAR();
_F_CUSTOMER.CLEAR();
_F_AI_REDO_ARCIB_PARAMETER.CLEAR();
_Y_SEL_DES.CLEAR();
_FN_CATEGORY.CLEAR();
_Y_CAT_ST.CLEAR();
_Y_CONDITION_GROUP.CLEAR();
_F_ACCOUNT_HIS.CLEAR();
_FN_ACCOUNT_CREDIT_INT_HIS.CLEAR();
_FN_CUSTOMER.CLEAR();
_Y_AC.CLEAR();
_F_REDO_CUST_PRD_LIST.CLEAR();
_Y_CAT_DESC.CLEAR();
_Y_TEL_VLS.CLEAR();
_F_ACCOUNT_CLOSURE.CLEAR();
_APPLN.CLEAR();
_Y_HIS_CNV.CLEAR();
_Y_LV_R.CLEAR();
_Y_CAT_END.CLEAR();
_TEL.CLEAR();
_Y_CUS_OFF.CLEAR();
_Y_RE_AC_PS.CLEAR();
_R_GROUP_DATE.CLEAR();
_PS_ALT.CLEAR();
_Y_ACL.CLEAR();
_CUS_ERR.CLEAR();
_Y_DIS_DATE.CLEAR();
_Y_CND.CLEAR();
_Y_LOOKUP_DESC.CLEAR();
_Y_HIS_CN.CLEAR();
_Y_FM_NAME.CLEAR();

	}
	/**
	 * Called by invoke after each run; it releases the jVars that create allocated, and Y_FIN_ARR
	 * is not among them.
	 */
	public void release(){
_PASSED_CHAR.release();
_Y_TEL_NO.release();
_Y_CLOSE_DATE.release();
_F_CATEGORY.release();
_Y_TIPO.release();
_Y_ACI_CUR.release();
_SEL_CMD.release();
_FN_ACCOUNT_CREDIT_INT.release();
_Y_AC_OFF.release();
_R_CATEG.release();
_FN_ACCOUNT.release();
_FN_ACCOUNT_CLOSURE.release();
_FN_GROUP_DATE.release();
_Y_ACI_DATE.release();
_R_REDO_CUST_PRD_LIST.release();
_FLM.release();
_FLG.release();
_FLD.release();
_Y_REASON.release();
_Y_CATEG.release();
_Y_INPUT.release();
_R_CUS.release();
_AI_ERR.release();
_Y_ALT_VL.release();
_Y_AUT.release();
_Y_OPEN_DATE.release();
_GROUP_ERR.release();
_Y_GCI_CUR.release();
_Y_CURR.release();
_Y_TEL_POS.release();
_Y_TYP.release();
_SEL_LIST.release();
_Y_FND.release();
_Y_LOOKUP_LIST.release();
_POS_CR.release();
_Y_DATE_TIME.release();
_F_ACCOUNT_CREDIT_INT_HIS.release();
_Y_ONLINE_BAL.release();
_FN_AI_REDO_ARCIB_PARAMETER.release();
_Y_ALT_CNT.release();
_Y_ALT_AC_ID.release();
_Y_OT_PRODS.release();
_POS_FLS.release();
_SEL_ERR.release();
_POS1.release();
_F_ACCOUNT_CLOSED.release();
_Y_TIP_POS.release();
_ALT.release();
_PS_TEL.release();
_HIS_ER.release();
_F_ACCOUNT_CREDIT_INT.release();
_R_ACCOUNT_CREDIT_INT.release();
_Y_ACL_CO_CODE.release();
_F_FIELDS.release();
_R_AI_REDO_ARCIB_PARAMETER.release();
_FN_REDO_CUST_PRD_LIST.release();
_R_AC_HIS.release();
_Y_REA_POS.release();
_Y_TOT_HIS.release();
_Y_V.release();
_FN_ACCOUNT_HIS.release();
_F_ACCOUNT.release();
_Y_PRD.release();
_PASSED_NO.release();
_Y_TEL_CNT.release();
_Y_ALT_VLS.release();
_AC_ERR.release();
_Y_ACI_ID.release();
_Y_FF.release();
_NO_OF_REC.release();
_Y_COND_AND_CURR.release();
_VIRTUAL_TAB_ID.release();
_AC_CL_ER.release();
_R_ACC_CL.release();
_Y_CUS.release();
_F_GROUP_DATE.release();
_Y_MESSAGE.release();
_Y_TEL_VL.release();
_R_AC.release();
_Y_CO_CODE.release();
_FN_ACCOUNT_CLOSED.release();
_CAT_ERR.release();
_Y_CT.release();
_Y_AV_BAL_POS.release();
_Y_DND.release();
_Y_CC.release();
_Y_INT_RATES.release();
_Y_GCI_ID.release();
_F_CUSTOMER.release();
_F_AI_REDO_ARCIB_PARAMETER.release();
_Y_SEL_DES.release();
_FN_CATEGORY.release();
_Y_CAT_ST.release();
_Y_CONDITION_GROUP.release();
_F_ACCOUNT_HIS.release();
_FN_ACCOUNT_CREDIT_INT_HIS.release();
_FN_CUSTOMER.release();
_Y_AC.release();
_F_REDO_CUST_PRD_LIST.release();
_Y_CAT_DESC.release();
_Y_TEL_VLS.release();
_F_ACCOUNT_CLOSURE.release();
_APPLN.release();
_Y_HIS_CNV.release();
_Y_LV_R.release();
_Y_CAT_END.release();
_TEL.release();
_Y_CUS_OFF.release();
_Y_RE_AC_PS.release();
_R_GROUP_DATE.release();
_PS_ALT.release();
_Y_ACL.release();
_CUS_ERR.release();
_Y_DIS_DATE.release();
_Y_CND.release();
_Y_LOOKUP_DESC.release();
_Y_HIS_CN.release();
_Y_FM_NAME.release();
	}
	/**
	 * Only main can be dispatched here. With tempo true, the call stack is checked first, and a
	 * failed check forces LABEL_EXIT instead of running the label. The result goes through check
	 * in every case.
	 */
	protected void GOSUB(int labelPosition)
	{
		GOSUB(labelPosition,true);
	}
	protected void GOSUB(int labelPosition,boolean tempo)
	{
		int posG=LABEL_NULL;
		if(tempo){
			try{checkCallStack("-gs:"+getLabelName(labelPosition));}
			catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);posG=LABEL_EXIT;labelPosition=LABEL_EXIT;
			}
		}
		switch(labelPosition)
		{
			case main:posG=main();break;
			default:break;
		}
		check(posG);
	}
	/**
	 * Used by invoke for positive label codes; it runs GOSUB without the call-stack check.
	 */
	protected void CB(int labelPosition){
		GOSUB(labelPosition,false);

	}
	/**
	 * Maps label codes to the names used in the call-stack check; codes with no label return an
	 * empty name.
	 */
	private String getLabelName(int labelPosition)
	{
		if (labelPosition==lbl_OPENFILES)return "OPENFILES";
		if (labelPosition==lbl_GET_AC_DETAILS)return "GET_AC_DETAILS";
		if (labelPosition==lbl_GET_REASON)return "GET_REASON";
		if (labelPosition==lbl_GET_TEL_NO)return "GET_TEL_NO";
		if (labelPosition==lbl_GET_INT_RATES)return "GET_INT_RATES";
		if (labelPosition==lbl_MAIN)return "MAIN";
		if (labelPosition==lbl_IDEN_TEL_ID)return "IDEN_TEL_ID";
		if (labelPosition==lbl_GET_GCI)return "GET_GCI";
		if (labelPosition==lbl_IDEN_ALT_ID)return "IDEN_ALT_ID";
		if (labelPosition==lbl_MOD_ALT_ID)return "MOD_ALT_ID";
		if (labelPosition==lbl_GET_ONLINE_BAL)return "GET_ONLINE_BAL";
		if (labelPosition==lbl_PROCESS_END)return "PROCESS_END";
		if (labelPosition==lbl_PROCESS)return "PROCESS";
		return "";
	}
	/**
	 * Uses the same static list as getParamListStatic, building it on whichever call comes first.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.FIN.ARR";

 		}
		return _paramList_;
	}
	/**
	 * Returns the current Y_FIN_ARR in a new array on every call.
	 */
	public jVar[]getParams(){
		return new jVar[]{_Y_FIN_ARR};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.FIN.ARR";

 		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields()){
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first)res.append(sFM);
					first=false;
					res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Looks up the static String[] for one structure, with the dots in its name turned into
	 * underscores, and joins its entries with field marks. A missing structure or any reflection
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String structNameM=structName.toString();
		StringBuilder res=new StringBuilder();
		try{
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameM.replace('.','_'));
			if (fields!=null){
				boolean first=true;
				String[]fieldsValue=(String[])fields.get(null);
				for(String fieldValue:fieldsValue){
					if (!first)res.append(sFM);
					first=false;
					res.append(fieldValue);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Lists the seven external routines this class calls, matching the stub names used in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic(){
		String[]DependStatic=new String[7];
		DependStatic[0]="CACHE.READ";
		DependStatic[1]="EB.READLIST";
		DependStatic[2]="OPF";
		DependStatic[3]="MULTI.GET.LOC.REF";
		DependStatic[4]="EB.READ.HISTORY.REC";
		DependStatic[5]="F.READ";
		DependStatic[6]="EB.LOOKUP.LIST";
		return DependStatic;
	}
	/**
	 * Returns the BASIC source location as a fixed string; the static twin below returns the same
	 * value.
	 */
	public String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CURR.ACC.CLOSURE.REPORT.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CURR.ACC.CLOSURE.REPORT.b";
		}
	/**
	 * Fixed, tab-separated build metadata made of a numeric stamp, a timestamp, a user name and a
	 * number; the static twin returns the same text.
	 */
	public String getCompileInfo(){
	return "1693313725811"+"\t"+"29 Aug 2023 18:25:25"+"\t"+"builduser"+"\t"+"3";
	}
	public static String getCompileInfoStatic(){
	return "1693313725811"+"\t"+"29 Aug 2023 18:25:25"+"\t"+"builduser"+"\t"+"3";
	}
	/**
	 * This method, the next two getters and their static twins return fixed strings for the BASIC
	 * package, the Java package and the runtime version.
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
		/**
		 * Returns the string false every time.
		 */
		public String getReplacementInfo(){
		return "false";
	}
}
