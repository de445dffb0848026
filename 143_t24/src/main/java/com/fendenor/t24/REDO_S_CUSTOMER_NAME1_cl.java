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
 * REDO.S.CUSTOMER.NAME1
 * 
 */
public class REDO_S_CUSTOMER_NAME1_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOEB from the session component cache; the PEP description lookup
	 * in GET_CUST_DETAILS goes through it.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Filled lazily by its own getter in the same three-step way, under a different cache key.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	/**
	 * Drives the keepMoving wait loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do/while loop in this class, and each
	 * loop puts them back to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() places this instance in the session runtime cache; after that,
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first request by getVarList and getComponentList and returned unchanged on
	 * later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter list is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_CREDIT_CARD_ACC;
	public jVar _CID_POS;
	public jVar _Y_CATEG_END;
	/**
	 * Bound to slot 6 of the THE.GLOBUS.COMMON common in INSERT__I__COMMON; the label methods read
	 * it by attribute position through aGet as the record being processed.
	 */
	public jVar _R_NEW;
	public jVar _FN_REDO_RTE_CATEG_POS;
	public jVar _R_TFS_PROCESS;
	public jVar _FN_TFS_TRANSACTION;
	public jVar _Y_CATEG_FROM;
	public jVar _FN_ACCOUNT;
	/**
	 * A shared TAM output whose attributes 1 to 17 get "Si" or "No" from UPDATE_VAR_RTE_POS and
	 * CHECK_ACC_CATEG.
	 */
	public jVar _VAR_RTE_POS;
	public jVar _RNC_POS;
	public jVar _Y_TRANS;
	public jVar _F_TFS_TRANSACTION;
	public jVar _VAR_RES_SECTOR;
	public jVar _ERR;
	public jVar _POS_TT_PROCESS;
	public jVar _Y_TT_TXN_ID;
	public jVar _TYP_POS;
	public jVar _Y_CATEG;
	/**
	 * Filled by MULTI.GET.LOC.REF with one attribute per application in LRF.APP and one value per
	 * requested field; INIT copies these values into the *_POS fields.
	 */
	public jVar _LRF_POS;
	public jVar _R_TFS_TRANSACTION;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _Y_NAME2;
	public jVar _Y_NAME1;
	public jVar _VAR_NAME2;
	public jVar _VAR_NAME1;
	public jVar _F_REDO_PAY_TYPE;
	public jVar _VAR_PASS_NAT;
	public jVar _Y_SI_FLAG;
	public jVar _R_CUSTOMER;
	public jVar _Y_TT_PAY_TYPE_ID;
	public jVar _TEL_POS;
	public jVar _Y_TFS_ID;
	public jVar _SEC_POS;
	public jVar _VAR_AMOUNT;
	public jVar _F_FTTC;
	public jVar _TFS_ERR;
	public jVar _VAR_CLIENT_TYPE;
	public jVar _Y_TT_PAY_TYPE_POS;
	public jVar _Y_PAY_TYPE_ID;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _Y_VAR_CCY;
	public jVar _Y_VAR1;
	public jVar _TIPO_POS;
	public jVar _VAR_CELL;
	public jVar _VAR_LASTNAME2;
	public jVar _VAR_LASTNAME1;
	public jVar _VAR_NATION;
	public jVar _Y_CUST_COD_POS;
	public jVar _F_REDO_RTE_CATEG_POS;
	public jVar _RTE_POS;
	public jVar _R_ACC;
	public jVar _VAR_STREET;
	public jVar _VAR_ACCOUNT;
	public jVar _Y_SI_FLAG_OTR;
	public jVar _Y_IND_POS;
	public jVar _VAR_AMOUNT_CCY;
	public jVar _FN_REDO_TFS_PROCESS;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _VAR_RNC;
	public jVar _POS;
	public jVar _Y_CATEG_TO;
	public jVar _Y_DESC_VAL;
	public jVar _Y_CUS_RES_POS;
	public jVar _VAR_GENDER;
	public jVar _Y_TEL_AREA_POS;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _Y_ACC_CATEG;
	public jVar _F_ACCOUNT;
	public jVar _VAR_OFF;
	public jVar _FN_FTTC;
	public jVar _PASSED_NO;
	public jVar _VAR_SOCIAL;
	public jVar _FN_COUNTRY;
	public jVar _ERR_ACC;
	/**
	 * A plain long upper bound for the UPDATE_VAR_RTE_POS loop, set to 17 there and zeroed by
	 * create, reset, CLEAR and release.
	 */
	public long _Y_TOT_CNT;
	public jVar _VAR_TEL_TYPE;
	public jVar _VAR_HOME;
	public jVar _Y_CUST_CRED_ACC;
	public jVar _PAY_ERR;
	public jVar _VAR_TOWN_COUNTRY;
	public jVar _Y_LOOKUP_ID;
	public jVar _Y_TRANSACTION_CNT;
	public jVar _VAR_ADD4;
	public jVar _VAR_ADD3;
	public jVar _VAR_ADD2;
	public jVar _F_REDO_TFS_PROCESS;
	public jVar _VAR_ADD1;
	/**
	 * The routine's only parameter; invoke binds it to the caller's argument and GET_CUST_DETAILS
	 * writes it last.
	 */
	public jVar _Y_OUT;
	public jVar _VAR_CUS_PEP;
	public jVar _R_COUNTRY;
	public jVar _VAR_DR_CR_MARKER;
	public jVar _VAR_PASSPORT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DOB;
	public jVar _Y_TEL_AREA;
	public jVar _Y_ACTUAL_VERSION_ID;
	public jVar _Y_PNA_POS;
	public jVar _R_COUNTRY_ACQ;
	public jVar _CATEG_ERR;
	public jVar _Y_LOOKUP_VAL;
	public jVar _Y_RTE_POS_VALUE;
	public jVar _F_CUSTOMER;
	public jVar _Y_RTE_POSITION;
	public jVar _VAR_TEL_AREA;
	public jVar _Y_LEN_AMTCCY;
	public jVar _FN_CUSTOMER;
	public jVar _Y_CATEG_INIT;
	public jVar _POS_L_FTTC_PAY_TYPE;
	public jVar _Y_L_COMMENTS;
	public jVar _VAR_TEL_NO;
	public jVar _LRF_FIELD;
	public jVar _Y_L_TXN_AMT_POS;
	public jVar _FTTC_ERR;
	public jVar _R_PAY_TYPE;
	public jVar _TT_TXN_ERR;
	public jVar _R_FTTC;
	public jVar _Y_FTTC;
	public jVar _VAR_SECTOR;
	public jVar _VAR_INDUSTRY;
	public jVar _Y_CASH_AMT;
	public jVar _VAR_CEDULA;
	public jVar _LRF_APP;
	/**
	 * Bound to slot 48 of THE.GLOBUS.COMMON; its leading characters choose the processing path in
	 * PROCESS.
	 */
	public jVar _ID_NEW;
	public jVar _Y_TRANSACTION_CODE;
	public jVar _CUS_ERR;
	public jVar _VAR_CUS;
	public jVar _R_TT_TXN;
	public jVar _Y_CNT_CATEG;
	public jVar _VAR_DOB;
	public jVar _Y_CNT;
	public jVar _Y_PEP_POS;
	public jVar _F_COUNTRY;
	public jVar _FN_REDO_PAY_TYPE;
	public jVar _VAR_CITY;
	public jVar _R_RTE_CATEG_POS;
	/**
	 * Label results: LABEL_NULL means carry on, and LABEL_EXIT (-3) is returned when an external
	 * call leaves the subroutine state at -3. invoke passes a positive result to CB and any other
	 * result to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * These label numbers are used only by getLabelName and GOSUB; the lbl_ methods are called
	 * directly rather than through them.
	 */
	protected static final int main=0;
	protected static final int lbl_READ_RTE_CATEG_POS=1;
	protected static final int lbl_TT_PAY_TYPE=2;
	protected static final int lbl_GET_CUST_DETAILS=3;
	protected static final int lbl_GET_TFS_AMOUNT=4;
	protected static final int lbl_TT_PROCESS=5;
	protected static final int lbl_CHECK_TT_TRANSACTION=6;
	protected static final int lbl_READ_ACCOUNT=7;
	
	protected static final int lbl_FT_PROCESS=9;
	protected static final int lbl_CHECK_ACC_CATEG=10;
	protected static final int lbl_PROCESS=11;
	protected static final int lbl_INIT=12;
	protected static final int lbl_UPDATE_VAR_RTE_POS=13;
	protected static final int lbl_TFS_PROCESS=14;
/**
 * Blocks the calling thread until stopMoving clears _inMove_ from another call, waking every 200
 * ms through move().
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) 
	{
		move();
	}
}
public void move() {
	// An interrupt during the sleep is swallowed, so the waiting loop keeps going.
	try {Thread.sleep(200);}catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * The insert methods run first so that R.NEW, ID.NEW and the TAM fields are bound before any label
 * reads them. After that, INIT, READ_RTE_CATEG_POS and PROCESS run in that order, because PROCESS
 * needs the file names, field positions and category table that the first two set up.
 */
protected int main()
{
	_l(19,true);
INSERT__I__COMMON();
	 _l(20,true);
INSERT__I__EQUATE();
	 _l(21,true);
INSERT__I__F_CUSTOMER();
	 _l(22,true);
INSERT__I__F_TELLER();
	 _l(23,true);
INSERT__I__F_ACCOUNT();
	 _l(24,true);
INSERT__I__F_FUNDS_TRANSFER();
	 _l(25,true);
INSERT__I__F_TELLER_TRANSACTION();
	 _l(26,true);
INSERT__I__F_FT_TXN_TYPE_CONDITION();
	 _l(27,true);
INSERT__I__F_COUNTRY();
	 _l(28,true);
INSERT__I__F_T24_FUND_SERVICES();
	 _l(29,true);
INSERT__I__F_TFS_TRANSACTION();
	 _l(30,true);
INSERT__I__REDO_DEAL_SLIP_COMMON();
	 _l(31,true);
INSERT__I__F_REDO_PAY_TYPE();
	 _l(32,true);
INSERT__I__F_REDO_RTE_CATEG_POSITION();
	 _l(33,true);
INSERT__I__F_REDO_TFS_PROCESS();

	 _l(36,181);


	_Sys_PostGlobus=lbl_INIT();
	// Any result other than LABEL_NULL, for example LABEL_EXIT, stops the routine here and is
	// returned to invoke unchanged; the same check follows every label call in this class.
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
	 _l(37,181);
_Sys_PostGlobus=lbl_READ_RTE_CATEG_POS();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
	 _l(38,181);
_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;

	 _l(39,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Opens each file the routine reads by passing a file-name variable and an empty handle to OPF,
 * then resolves the local-reference field positions, then clears the name, identity, address,
 * phone, sector and VAR.RTE.POS outputs.
 */
protected int lbl_INIT()
{
	 _l(43);
set(_FN_CUSTOMER,"F.CUSTOMER");
	 _l(44);
set(_F_CUSTOMER,"");
	 _l(45);
// Under unit test the call goes to the session stub registered as OPF, and otherwise to the OPF
// runtime instance; every external call in this class uses this same switch and then checks the
// subroutine state.
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});};
	// A subroutine state of -3, the value of LABEL_EXIT, ends this routine at once by returning
	// LABEL_EXIT through main.
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(47);
set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
	 _l(48);
set(_F_TELLER_TRANSACTION,"");
	 _l(49);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(51);
set(_FN_REDO_PAY_TYPE,"F.REDO.PAY.TYPE");
	 _l(52);
set(_F_REDO_PAY_TYPE,"");
	 _l(53);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(55);
set(_FN_ACCOUNT,"F.ACCOUNT");
	 _l(56);
set(_F_ACCOUNT,"");
	 _l(57);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(59);
set(_FN_REDO_RTE_CATEG_POS,"F.REDO.RTE.CATEG.POSITION");
	 _l(60);
set(_F_REDO_RTE_CATEG_POS,"");
	 _l(61);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(63);
set(_FN_REDO_TFS_PROCESS,"F.REDO.TFS.PROCESS");
	 _l(64);
set(_F_REDO_TFS_PROCESS,"");
	 _l(65);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(67);
set(_FN_TFS_TRANSACTION,"F.TFS.TRANSACTION");
	 _l(68);
set(_F_TFS_TRANSACTION,"");
	 _l(69);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TFS_TRANSACTION, _F_TFS_TRANSACTION});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TFS_TRANSACTION, _F_TFS_TRANSACTION});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(71);
set(_FN_FTTC,"F.FT.TXN.TYPE.CONDITION");
	 _l(72);
set(_F_FTTC,"");
	 _l(73);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FTTC, _F_FTTC});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FTTC, _F_FTTC});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(75);
set(_FN_COUNTRY,"F.COUNTRY");
	 _l(76);
set(_F_COUNTRY,"");
	 _l(77);
if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COUNTRY, _F_COUNTRY});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY, _F_COUNTRY});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 // LRF.APP lists five applications separated by field marks, so attribute n of the position result
 // belongs to application n: 1 CUSTOMER, 2 TELLER, 3 TELLER.TRANSACTION, 4 T24.FUND.SERVICES, 5
 // FT.TXN.TYPE.CONDITION.
 _l(79);
set(_LRF_APP,op_cat("CUSTOMER",jAtVariable.FM).concat("TELLER").concat(jAtVariable.FM).concat("TELLER.TRANSACTION").concat(jAtVariable.FM).concat("T24.FUND.SERVICES").concat(jAtVariable.FM).concat("FT.TXN.TYPE.CONDITION"));
	 // Attribute 1 names eleven CUSTOMER local fields separated by value marks, and their order
	 // fixes the value index read back below; for example, L.CU.TIPO.CL is sixth, so TIPO.POS
	 // comes from LRF.POS<1,6>.
	 _l(80);
set(_LRF_FIELD,op_cat("L.CU.CIDENT",jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.CUS.PEP").concat(jAtVariable.VM).concat("L.CU.PASS.NAT"));
	 // Position -1 appends a new attribute, so this list becomes attribute 2, the TELLER fields;
	 // the next three appends become attributes 3, 4 and 5, matching the order of LRF.APP.
	 _l(81);
set(_LRF_FIELD,-1,0,0,op_cat("L.TT.CLIENT.COD",jAtVariable.VM).concat("L.TT.CR.ACCT.NO").concat(jAtVariable.VM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.VM).concat("L.COMMENTS").concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT"));
	 _l(82);
set(_LRF_FIELD,-1,0,0,"L.TT.PAY.TYPE");
	 _l(83);
set(_LRF_FIELD,-1,0,0,"L.TT.PROCESS");
	 _l(84);
set(_LRF_FIELD,-1,0,0,"L.FTTC.PAY.TYPE");
	 _l(85);
set(_LRF_POS,"");
	 _l(86);
// The positions returned here are later used as value indexes in get() calls on attribute 179 of
// CUSTOMER, attribute 65 of R.NEW, attribute 35 of the teller transaction record, attribute 132 of
// R.NEW and attribute 23 of the FTTC record.
if (session.isUnitTest()) {session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LRF_APP, _LRF_FIELD, _LRF_POS});} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LRF_APP, _LRF_FIELD, _LRF_POS});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 // These TAM outputs are cleared so that a field the current customer lacks does not keep the
 // previous transaction's value. VAR.AMOUNT, VAR.ACCOUNT, Y.VAR.CCY, VAR.CLIENT.TYPE,
 // VAR.INDUSTRY, VAR.CUS.PEP and VAR.PASS.NAT are not cleared here.
 _l(88);
set(_VAR_SOCIAL,"");
	set(_VAR_RNC,"");
	 _l(89);
set(_VAR_NAME1,"");
	set(_VAR_NAME2,"");
	set(_VAR_LASTNAME1,"");
	set(_VAR_LASTNAME2,"");
	 _l(90);
set(_VAR_GENDER,"");
	set(_VAR_DOB,"");
	set(_VAR_NATION,"");
	set(_VAR_CEDULA,"");
	set(_VAR_PASSPORT,"");
	 _l(91);
set(_VAR_ADD1,"");
	set(_VAR_ADD2,"");
	set(_VAR_ADD3,"");
	set(_VAR_ADD4,"");
	set(_VAR_RES_SECTOR,"");
	 _l(92);
set(_VAR_STREET,"");
	set(_VAR_CITY,"");
	set(_VAR_TOWN_COUNTRY,"");
	set(_VAR_OFF,"");
	set(_VAR_TEL_TYPE,"");
	set(_VAR_TEL_NO,"");
	 _l(93);
set(_VAR_HOME,"");
	set(_VAR_CELL,"");
	set(_VAR_SECTOR,"");
	set(_VAR_RTE_POS,"");
	 _l(94);
set(_Y_TEL_AREA,"");
	 // Each position is copied out of LRF.POS as <application, field index>; this mapping depends
	 // on the order of names in LRF.FIELD, so the two lists must change together.
	 _l(95);
set(_CID_POS,get(_LRF_POS,1,1,0));
	 _l(96);
set(_RNC_POS,get(_LRF_POS,1,2,0));
	 _l(97);
set(_SEC_POS,get(_LRF_POS,1,3,0));
	 _l(98);
set(_TYP_POS,get(_LRF_POS,1,4,0));
	 _l(99);
set(_TEL_POS,get(_LRF_POS,1,5,0));
	 _l(100);
set(_TIPO_POS,get(_LRF_POS,1,6,0));
	 _l(101);
set(_Y_TEL_AREA_POS,get(_LRF_POS,1,7,0));
	 _l(102);
set(_Y_CUS_RES_POS,get(_LRF_POS,1,8,0));
	 _l(103);
set(_Y_IND_POS,get(_LRF_POS,1,9,0));
	 _l(104);
set(_Y_PEP_POS,get(_LRF_POS,1,10,0));
	 _l(105);
set(_Y_PNA_POS,get(_LRF_POS,1,11,0));
	 // The attribute 2 positions are the TELLER fields in the order requested: client code, credit
	 // account, actual version, comments and debit amount.
	 _l(106);
set(_Y_CUST_COD_POS,get(_LRF_POS,2,1,0));
	 _l(107);
set(_Y_CUST_CRED_ACC,get(_LRF_POS,2,2,0));
	 _l(108);
set(_Y_ACTUAL_VERSION_ID,get(_LRF_POS,2,3,0));
	 _l(109);
set(_Y_L_COMMENTS,get(_LRF_POS,2,4,0));
	 _l(110);
set(_Y_L_TXN_AMT_POS,get(_LRF_POS,2,5,0));
	 // Attributes 3 to 5 each hold a single position, for the one field requested from each of
	 // those applications.
	 _l(111);
set(_Y_TT_PAY_TYPE_POS,get(_LRF_POS,3,1,0));
	 _l(112);
set(_POS_TT_PROCESS,get(_LRF_POS,4,1,0));
	 _l(113);
set(_POS_L_FTTC_PAY_TYPE,get(_LRF_POS,5,1,0));

	 _l(114,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Loads the single SYSTEM record of the REDO.RTE.CATEG.POSITION file through CACHE.READ. Attribute
 * 2 lists the positions that are decided by account category. Attributes 3 and 4 hold, for each of
 * those positions, subvalue lists of lower and upper category bounds, which CHECK_ACC_CATEG
 * compares against.
 */
protected int lbl_READ_RTE_CATEG_POS()
{
	 _l(121);
set(_R_RTE_CATEG_POS,"");
	 _l(122);
if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_RTE_CATEG_POS, "SYSTEM", _R_RTE_CATEG_POS, _CATEG_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CATEG_POS, "SYSTEM", _R_RTE_CATEG_POS, _CATEG_ERR});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(124);
set(_Y_RTE_POSITION,get(_R_RTE_CATEG_POS,2,0,0));
	 _l(125);
set(_Y_CATEG_INIT,get(_R_RTE_CATEG_POS,3,0,0));
	 _l(126);
set(_Y_CATEG_END,get(_R_RTE_CATEG_POS,4,0,0));

	 _l(128,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Picks the path from ID.NEW: characters 1-2 equal to "TT" run TT_PROCESS, "FT" runs FT_PROCESS,
 * and otherwise characters 1-5 equal to "T24FS" run TFS_PROCESS; each path sets VAR.CUS.
 * GET_CUST_DETAILS runs in every case, so an id that matches none of the three reads the customer
 * with whatever VAR.CUS already holds.
 */
protected int lbl_PROCESS()
{
	 _l(135);
if (boolVal(op_equal(fGet(_ID_NEW,1,2),"TT")))
{
	 _l(137);
 _l(138,181);
_Sys_PostGlobus=lbl_TT_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
}
else if(boolVal(op_equal(fGet(_ID_NEW,1,2),"FT")))
{
	 _l(139);
 _l(140,181);
_Sys_PostGlobus=lbl_FT_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
}
else 
{
// Tested only after both two-character checks fail; fGet here takes five characters starting at
// position 1.
if(boolVal(op_equal(fGet(_ID_NEW,1,5),"T24FS")))
{
	 _l(141);
 _l(142,181);
_Sys_PostGlobus=lbl_TFS_PROCESS();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
}
}
	 _l(144);
 _l(146,181);
_Sys_PostGlobus=lbl_GET_CUST_DETAILS();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;

	 _l(148,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Takes the customer, currency, amount and account from R.NEW, choosing the attributes by the
 * marker in attribute 3. It then falls back to the comments or client-code local fields when no
 * customer was found, and finally looks up the teller transaction for the pay-type flags.
 */
protected int lbl_TT_PROCESS()
{
	 _l(153);
set(_VAR_DR_CR_MARKER,aGet(_R_NEW,3));
	 _l(154);
// For "CREDIT", the customer comes from attribute 5, the currency from 16 and the account from 6,
// with 18 as the fallback; any other marker uses 19, 4 and 18, with 6 as the fallback. In both
// cases the amount comes from the L.DEBIT.AMOUNT local value.
if (boolVal(op_equal(_VAR_DR_CR_MARKER,"CREDIT")))
{
	 _l(155);
set(_VAR_CUS,aGet(_R_NEW,5));
	 _l(156);
set(_Y_VAR_CCY,aGet(_R_NEW,16));
	 _l(162);
set(_VAR_AMOUNT,get(aGet(_R_NEW,65),1,_Y_L_TXN_AMT_POS,0));
	 _l(163);
set(_VAR_ACCOUNT,aGet(_R_NEW,6));
	 _l(164,181);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
	 _l(165);
// When the first attribute of the account just read tests false, VAR.ACCOUNT switches to the
// fallback account. That account is not read, so Y.ACC.CATEG is not updated for it.
if (boolVal(NOT(get(_R_ACC,1,0,0))))
{
	 _l(166);
set(_VAR_ACCOUNT,aGet(_R_NEW,18));
}
	 _l(167);
}
else 
{
	 _l(169);
	 _l(170);
set(_VAR_CUS,aGet(_R_NEW,19));
	 _l(171);
set(_Y_VAR_CCY,aGet(_R_NEW,4));
	 _l(177);
set(_VAR_AMOUNT,get(aGet(_R_NEW,65),1,_Y_L_TXN_AMT_POS,0));
	 _l(178);
set(_VAR_ACCOUNT,aGet(_R_NEW,18));
	 _l(179,181);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
	 _l(180);
if (boolVal(NOT(get(_R_ACC,1,0,0))))
{
	 _l(181);
set(_VAR_ACCOUNT,aGet(_R_NEW,6));
}
	 _l(182);
}
	 _l(183);

	 _l(187);
// With no customer yet and the L.ACTUAL.VERSIO local value equal to "TELLER,REDO.OVERPYMT.CASH",
// the customer comes from the L.COMMENTS local value and the account from attribute 9. That
// account is then read so that its category feeds the pay-type check.
if (boolVal(op_and(NOT(_VAR_CUS),op_equal(get(aGet(_R_NEW,65),1,_Y_ACTUAL_VERSION_ID,0),"TELLER,REDO.OVERPYMT.CASH"))))
{
	 _l(188);
set(_VAR_CUS,get(aGet(_R_NEW,65),1,_Y_L_COMMENTS,0));
	 _l(189);
set(_VAR_ACCOUNT,aGet(_R_NEW,9));
	 _l(190,181);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
}
	 _l(191);

	 _l(196);
if (boolVal(NOT(_VAR_CUS)))
{
	 _l(197);
set(_VAR_CUS,get(aGet(_R_NEW,65),1,_Y_CUST_COD_POS,0));
	 _l(198);
set(_Y_CREDIT_CARD_ACC,get(aGet(_R_NEW,65),1,_Y_CUST_CRED_ACC,0));
	 _l(199);
if (boolVal(_Y_CREDIT_CARD_ACC))
{
	 _l(200);
set(_VAR_ACCOUNT,_Y_CREDIT_CARD_ACC);
	 _l(201,181);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
}
	 _l(202);
}
	 _l(203);

	 _l(206);
set(_Y_TT_TXN_ID,aGet(_R_NEW,1));
	 _l(207,181);
_Sys_PostGlobus=lbl_CHECK_TT_TRANSACTION();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;

	 _l(210,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Splits attribute 70 of R.NEW into a three-character currency and the rest as the amount; for
 * example, "USD1500.00" has length 10, so the amount is the 7 characters from position 4,
 * "1500.00".
 */
protected int lbl_FT_PROCESS()
{
	 _l(245);
set(_VAR_AMOUNT_CCY,aGet(_R_NEW,70));
	 _l(247);
set(_Y_VAR_CCY,fGet(_VAR_AMOUNT_CCY,1,3));
	 _l(248);
set(_Y_LEN_AMTCCY,LEN(_VAR_AMOUNT_CCY));
	 _l(249);
set(_Y_LEN_AMTCCY,op_sub(_Y_LEN_AMTCCY,3));
	 _l(250);
set(_VAR_AMOUNT,fGet(_VAR_AMOUNT_CCY,4,_Y_LEN_AMTCCY));
	 // The account from attribute 11 is read and its first attribute becomes the customer; if that
	 // tests false, the account from attribute 2 is read and tried instead.
	 _l(251);
set(_VAR_ACCOUNT,aGet(_R_NEW,11));
	 _l(252,181);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
	 _l(253);
set(_VAR_CUS,get(_R_ACC,1,0,0));
	 _l(254);
if (boolVal(NOT(_VAR_CUS)))
{
	 _l(255);
set(_VAR_ACCOUNT,aGet(_R_NEW,2));
	 _l(256,181);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
	 _l(257);
set(_VAR_CUS,get(_R_ACC,1,0,0));
}
	 _l(258);

	 // Attribute 1 of R.NEW keys the cached FT.TXN.TYPE.CONDITION record; when one is found, its
	 // attribute 23 at the L.FTTC.PAY.TYPE position gives the pay type that drives the Si/No
	 // flags.
	 _l(259);
set(_Y_FTTC,aGet(_R_NEW,1));
	 _l(260);
if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_FTTC, _Y_FTTC, _R_FTTC, _FTTC_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FTTC, _Y_FTTC, _R_FTTC, _FTTC_ERR});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(261);
if (boolVal(_R_FTTC))
{
	 _l(262);
set(_Y_TT_PAY_TYPE_ID,get(_R_FTTC,23,_POS_L_FTTC_PAY_TYPE,0));
	 _l(263,181);
_Sys_PostGlobus=lbl_TT_PAY_TYPE();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
}
	 _l(264);

	 _l(265,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Takes the L.TT.PROCESS local value from attribute 132 of R.NEW and the first value of attribute
 * 39 as the currency. With that id, the REDO.TFS.PROCESS record supplies the account and the
 * account's first attribute supplies the customer; without it, R.NEW attributes 4 and 3 supply
 * them. Either way, the amount becomes the cash total from GET_TFS_AMOUNT.
 */
protected int lbl_TFS_PROCESS()
{
	 _l(270);
set(_Y_TFS_ID,get(aGet(_R_NEW,132),1,_POS_TT_PROCESS,0));
	 _l(271);
set(_Y_VAR_CCY,aGet(_R_NEW,39));
	 // Only the first value of the multi-valued currency attribute is kept.
	 _l(272);
set(_Y_VAR_CCY,get(_Y_VAR_CCY,1,1,0));
	 _l(273);
if (boolVal(_Y_TFS_ID))
{
	 _l(274);
if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_TFS_PROCESS, _Y_TFS_ID, _R_TFS_PROCESS, _F_REDO_TFS_PROCESS, _TFS_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TFS_PROCESS, _Y_TFS_ID, _R_TFS_PROCESS, _F_REDO_TFS_PROCESS, _TFS_ERR});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(275);
set(_VAR_ACCOUNT,get(_R_TFS_PROCESS,1,0,0));
	 // Attribute 8 is copied to VAR.AMOUNT here, but the cash total replaces it a few steps below.
	 _l(276);
set(_VAR_AMOUNT,get(_R_TFS_PROCESS,8,0,0));
	 _l(277);
// The account is read here and then again by READ_ACCOUNT, which also sets Y.ACC.CATEG from the
// result.
if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _VAR_ACCOUNT, _R_ACC, _F_ACCOUNT, _ERR_ACC});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _VAR_ACCOUNT, _R_ACC, _F_ACCOUNT, _ERR_ACC});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(278,181);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
	 _l(279);
set(_VAR_CUS,get(_R_ACC,1,0,0));
	 _l(280,181);
_Sys_PostGlobus=lbl_GET_TFS_AMOUNT();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
	 _l(281);
set(_VAR_AMOUNT,_Y_CASH_AMT);
}
else 
{
	 _l(282);

	 _l(283);
set(_VAR_ACCOUNT,aGet(_R_NEW,4));
	 _l(284);
set(_VAR_CUS,aGet(_R_NEW,3));
	 _l(285,181);
_Sys_PostGlobus=lbl_READ_ACCOUNT();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
	 _l(286,181);
_Sys_PostGlobus=lbl_GET_TFS_AMOUNT();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
	 _l(287);
set(_VAR_AMOUNT,_Y_CASH_AMT);
}
	 _l(288);

	 _l(290);
// Y.TT.TXN.ID is set only inside GET_TFS_AMOUNT, from the last matching cash line; if no line
// matched, it keeps whatever it held before.
if (boolVal(_Y_TT_TXN_ID))
{
	 _l(291,181);
_Sys_PostGlobus=lbl_CHECK_TT_TRANSACTION();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
}
	 _l(292);

	 _l(293,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Walks the value list in attribute 34 of R.NEW. For each CASHDEP, FCASHDEP or CASHDEPD entry, it
 * adds the value at the same index of attribute 40 to Y.CASH.AMT and takes Y.TT.TXN.ID from
 * attribute 5 of the TFS.TRANSACTION record keyed by that code. For example, codes CASHDEP, OTHER,
 * FCASHDEP with amounts 100, 50, 20 total 120, and the id comes from the FCASHDEP record.
 */
protected int lbl_GET_TFS_AMOUNT()
{
	 _l(297);
set(_Y_CASH_AMT,"");
	 _l(298);
set(_Y_TRANSACTION_CODE,aGet(_R_NEW,34));
	 _l(299);
set(_Y_TRANSACTION_CNT,DCOUNT(_Y_TRANSACTION_CODE,jAtVariable.VM));
	 _l(300);
set(_Y_VAR1,1);
	 _l(301);
// The do/while with a break test at its top acts as a while loop over Y.VAR1 from 1 to the count;
// with a count of 0, the first test fails and the total stays as cleared above.
do {_isContinue_ = false;
	 _l(302);
if(_isBreak_ || ! boolVal(op_le(_Y_VAR1,_Y_TRANSACTION_CNT)))break;
	 _l(303);
set(_Y_TRANS,get(_Y_TRANSACTION_CODE,1,_Y_VAR1,0));
	 _l(304);
if (boolVal(op_or(op_or(op_equal(_Y_TRANS,"CASHDEP"),op_equal(_Y_TRANS,"FCASHDEP")),op_equal(_Y_TRANS,"CASHDEPD"))))
{
	 _l(305);
if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TFS_TRANSACTION, _Y_TRANS, _R_TFS_TRANSACTION, _F_TFS_TRANSACTION, _TFS_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TFS_TRANSACTION, _Y_TRANS, _R_TFS_TRANSACTION, _F_TFS_TRANSACTION, _TFS_ERR});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(306);
set(_Y_TT_TXN_ID,get(_R_TFS_TRANSACTION,5,0,0));
	 // Attribute 40 is indexed by the same Y.VAR1 as the code list, so the amounts must line up
	 // value by value with attribute 34.
	 _l(307);
set(_Y_CASH_AMT,op_add(_Y_CASH_AMT,get(aGet(_R_NEW,40),1,_Y_VAR1,0)));
}
	 _l(308);

	 _l(309);
set(_Y_VAR1,op_add(_Y_VAR1,1));
	 _l(310);
}while (! _isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	 _l(312,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Reads the cached TELLER.TRANSACTION record keyed by Y.TT.TXN.ID. If it is found, it takes the
 * pay type from attribute 35 at the L.TT.PAY.TYPE position and hands it to TT_PAY_TYPE. Both the
 * TT path and the fund-services path use this method.
 */
protected int lbl_CHECK_TT_TRANSACTION()
{
	 _l(316);
set(_R_TT_TXN,"");
	 _l(317);
if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_TRANSACTION, _Y_TT_TXN_ID, _R_TT_TXN, _TT_TXN_ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION, _Y_TT_TXN_ID, _R_TT_TXN, _TT_TXN_ERR});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(318);
if (boolVal(_R_TT_TXN))
{
	 _l(319);
set(_Y_TT_PAY_TYPE_ID,get(_R_TT_TXN,35,_Y_TT_PAY_TYPE_POS,0));
	 _l(320,181);
_Sys_PostGlobus=lbl_TT_PAY_TYPE();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
}
	 _l(321);

	 _l(322,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Reads the ACCOUNT record named by VAR.ACCOUNT into R.ACC, which callers inspect afterwards with
 * attribute 1 as the customer. Y.ACC.CATEG is set from attribute 2 only when R.ACC tests true, so
 * otherwise it keeps the category from before.
 */
protected int lbl_READ_ACCOUNT()
{
	 _l(328);
set(_R_ACC,"");
	 _l(329);
if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _VAR_ACCOUNT, _R_ACC, _F_ACCOUNT, _ERR_ACC});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _VAR_ACCOUNT, _R_ACC, _F_ACCOUNT, _ERR_ACC});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(330);
if (boolVal(_R_ACC))
{
	 _l(331);
set(_Y_ACC_CATEG,get(_R_ACC,2,0,0));
}
	 _l(332);

	 _l(334,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Reads the REDO.PAY.TYPE record for the id the caller left in Y.TT.PAY.TYPE.ID. Its attribute 2
 * is the one position that UPDATE_VAR_RTE_POS marks "Si" outside the category-driven positions.
 * Nothing else changes when the record tests false.
 */
protected int lbl_TT_PAY_TYPE()
{
	 _l(340);
set(_Y_PAY_TYPE_ID,_Y_TT_PAY_TYPE_ID);
	 _l(341);
set(_R_PAY_TYPE,"");
	 _l(342);
if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_PAY_TYPE, _Y_PAY_TYPE_ID, _R_PAY_TYPE, _F_REDO_PAY_TYPE, _PAY_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_PAY_TYPE, _Y_PAY_TYPE_ID, _R_PAY_TYPE, _F_REDO_PAY_TYPE, _PAY_ERR});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(343);
if (boolVal(_R_PAY_TYPE))
{
	 _l(344);
set(_Y_RTE_POS_VALUE,get(_R_PAY_TYPE,2,0,0));
	 _l(345,181);
_Sys_PostGlobus=lbl_UPDATE_VAR_RTE_POS();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
}
	 _l(346);

	 _l(347,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Fills attributes 1 to 17 of VAR.RTE.POS. Positions listed in Y.RTE.POSITION are decided by the
 * account category in CHECK_ACC_CATEG; any other position is "Si" only when it equals the pay
 * type's position. For example, with positions 3 and 7 listed and a pay-type value of 5, attribute
 * 5 is "Si", 3 and 7 depend on the category, and the rest are "No".
 */
protected int lbl_UPDATE_VAR_RTE_POS()
{
	 _l(353);
// Because the bound is fixed at 17, exactly positions 1 to 17 are visited on each run.
_Y_TOT_CNT=17;
	set(_Y_CNT,1);
	 _l(354);
do {_isContinue_ = false;
	 _l(355);
if(_isBreak_ || ! boolVal(op_le(_Y_CNT,_Y_TOT_CNT)))break;
	 _l(357);
// LOCATE searches the values of attribute 1 of Y.RTE.POSITION for Y.CNT. Branch 0 relies on the
// index left in RTE.POS, which CHECK_ACC_CATEG needs to pick the matching bound lists.
switch (LOCATE(_Y_CNT, _Y_RTE_POSITION, 1,1,0, null, null, _RTE_POS, 3))
{
case 0:
	_l(358,181);
_Sys_PostGlobus=lbl_CHECK_ACC_CATEG();
	if(_Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
;
break;
case 1:
	 _l(359);
	 _l(360);
// This position is not in the category list, so it gets "Si" only when it equals attribute 2 of
// the REDO.PAY.TYPE record.
if (boolVal(op_equal(_Y_CNT,_Y_RTE_POS_VALUE)))
{
	 _l(361);
set(_VAR_RTE_POS,_Y_CNT,0,0,"Si");
}
else 
{
	 _l(362);
	 _l(363);
set(_VAR_RTE_POS,_Y_CNT,0,0,"No");
}
	 _l(364);
break;
}
	 _l(365);
	 _l(366);
set(_Y_CNT,op_add(_Y_CNT,1));
	 _l(367);
}while (! _isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	 _l(369);
// Y.SI.FLAG.OTR is set true only by a category match in CHECK_ACC_CATEG and is never set false in
// this class. While it tests false, attribute 16 is forced to "Si", replacing any "No" the loop
// wrote there.
if (! boolVal(_Y_SI_FLAG_OTR))
{
	 _l(370);
set(_VAR_RTE_POS,16,0,0,"Si");
}
	 _l(371);

	 _l(373,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Decides "Si" or "No" for position Y.CNT by testing the account category against each bound pair
 * for that position. The RTE.POS-th values of attributes 3 and 4 of the category table hold
 * matching subvalue lists of lower and upper bounds.
 */
protected int lbl_CHECK_ACC_CATEG()
{
	 _l(378);
set(_Y_SI_FLAG,jAtVariable.FALSE);
	 _l(379);
set(_Y_CATEG_FROM,get(_Y_CATEG_INIT,1,_RTE_POS,0));
	 _l(380);
set(_Y_CATEG_TO,get(_Y_CATEG_END,1,_RTE_POS,0));
	 _l(382);
set(_Y_CNT_CATEG,DCOUNT(_Y_CATEG_FROM,jAtVariable.SM));
	 _l(383);
set(_Y_CATEG,1);
	 _l(384);
do {_isContinue_ = false;
	 _l(385);
if(_isBreak_ || ! boolVal(op_le(_Y_CATEG,_Y_CNT_CATEG)))break;
	 _l(386);
// A match adds the pair count to Y.CATEG, so after the normal increment the loop test fails and
// the search stops at the first match. For example, with bounds 1000-1999 and 6000-6999 and a
// category of 6001, the match is at pair 2 and Y.CATEG becomes 2 + 2 + 1 = 5, past the count of 2.
if (boolVal(op_and(op_ge(_Y_ACC_CATEG,get(_Y_CATEG_FROM,new Object[] {1,1,_Y_CATEG})),op_le(_Y_ACC_CATEG,get(_Y_CATEG_TO,new Object[] {1,1,_Y_CATEG})))))
{
	 _l(387);
set(_VAR_RTE_POS,_Y_CNT,0,0,"Si");
	 _l(388);
set(_Y_SI_FLAG,jAtVariable.TRUE);
	 _l(389);
set(_Y_SI_FLAG_OTR,jAtVariable.TRUE);
	 _l(390);
set(_Y_CATEG,op_add(_Y_CATEG,_Y_CNT_CATEG));
}
	 _l(391);
	 _l(392);
set(_Y_CATEG,op_add(_Y_CATEG,1));
	 _l(393);
}while (! _isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	 _l(395);
// No pair matched, so this position is marked "No".
if (! boolVal(_Y_SI_FLAG))
{
	 _l(396);
set(_VAR_RTE_POS,_Y_CNT,0,0,"No");
}
	 _l(397);

	 _l(399,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Reads the CUSTOMER record for VAR.CUS and writes the shared TAM outputs from it. The
 * L.CU.TIPO.CL value decides the shape: "PERSONA JURIDICA" fills the joined social name and RNC,
 * and any other value fills the split names, gender, date of birth, nationality name, cedula and
 * passport. The address, residence, industry, PEP description, passport nationality, sector and
 * phone outputs are filled for both.
 */
protected int lbl_GET_CUST_DETAILS()
{
	 _l(405);
if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _VAR_CUS, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _VAR_CUS, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(406);
set(_VAR_CLIENT_TYPE,get(_R_CUSTOMER,179,_TIPO_POS,0));
	 _l(408);
if (boolVal(op_equal(_VAR_CLIENT_TYPE,"PERSONA JURIDICA")))
{
	 _l(409);
set(_Y_NAME1,get(_R_CUSTOMER,3,0,0));
	 _l(410);
set(_Y_NAME2,get(_R_CUSTOMER,4,0,0));
	 // Joins attributes 3 and 4 with a single space; Y.OUT later keeps only the first 30
	 // characters of the result.
	 _l(411);
set(_VAR_SOCIAL,op_cat(_Y_NAME1," ").concat(_Y_NAME2));
	 _l(412);
set(_VAR_RNC,get(_R_CUSTOMER,179,_RNC_POS,0));
}
else 
{
	 _l(413);

	 _l(414);
set(_VAR_NAME1,FIELD(get(_R_CUSTOMER,61,0,0)," ",1));
	 _l(415);
set(_VAR_NAME2,FIELD(get(_R_CUSTOMER,61,0,0)," ",2));
	 _l(416);
set(_VAR_LASTNAME1,FIELD(get(_R_CUSTOMER,62,0,0)," ",1));
	 _l(417);
set(_VAR_LASTNAME2,FIELD(get(_R_CUSTOMER,62,0,0)," ",2));
	 _l(418);
set(_VAR_GENDER,get(_R_CUSTOMER,63,0,0));
	 _l(419);
set(_Y_DOB,get(_R_CUSTOMER,64,0,0));
	 // The stored date is converted to internal form with the D2 code and written back out with
	 // D4, which gives a four-digit year.
	 _l(420);
set(_Y_DOB,ICONV(_Y_DOB,"D2"));
	 _l(421);
set(_VAR_DOB,OCONV(_Y_DOB,"D4"));
	 _l(422);
set(_VAR_NATION,get(_R_CUSTOMER,28,0,0));
	 _l(423);
// The nationality code is replaced by attribute 2 of its cached COUNTRY record; ERR is shared with
// the passport-nationality lookup below.
if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_COUNTRY, _VAR_NATION, _R_COUNTRY, _ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY, _VAR_NATION, _R_COUNTRY, _ERR});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(424);
set(_VAR_NATION,get(_R_COUNTRY,2,0,0));
	 _l(425);
set(_VAR_CEDULA,get(_R_CUSTOMER,179,_CID_POS,0));
	 _l(426);
set(_VAR_PASSPORT,get(_R_CUSTOMER,34,0,0));
}
	 _l(427);

	 _l(428);
set(_VAR_ADD1,get(_R_CUSTOMER,6,1,0));
	 _l(429);
set(_VAR_ADD2,get(_R_CUSTOMER,6,2,0));
	 _l(430);
set(_VAR_ADD3,get(_R_CUSTOMER,6,3,0));
	 _l(432);
set(_VAR_ADD4,get(_R_CUSTOMER,179,_Y_CUS_RES_POS,0));
	 _l(433);
set(_VAR_INDUSTRY,get(_R_CUSTOMER,179,_Y_IND_POS,0));
	 _l(435);
set(_VAR_CUS_PEP,get(_R_CUSTOMER,179,_Y_PEP_POS,0));
	 _l(436);
// When the PEP code tests true, it is passed with list id "L.CUS.PEP" to the lookup component, and
// VAR.CUS.PEP is then replaced by Y.DESC.VAL.
if (boolVal(_VAR_CUS_PEP))
{
	 _l(437);
set(_Y_LOOKUP_ID,"L.CUS.PEP");
	 _l(438);
set(_Y_LOOKUP_VAL,_VAR_CUS_PEP);
	 _l(441);
getAPAP_REDOEB().redoEbLookupList(_Y_LOOKUP_ID,_Y_LOOKUP_VAL,_Y_DESC_VAL,_RES1,_RES2);
	 _l(442);
set(_VAR_CUS_PEP,_Y_DESC_VAL);
}
	 _l(443);

	 _l(444);
set(_VAR_PASS_NAT,get(_R_CUSTOMER,179,_Y_PNA_POS,0));
	 // Keeps the second hyphen-separated part, so "AA-BB-CC" gives "BB", and then replaces it with
	 // attribute 2 of that COUNTRY record.
	 _l(445);
set(_VAR_PASS_NAT,FIELD(_VAR_PASS_NAT,"-",2));
	 _l(446);
if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_COUNTRY, _VAR_PASS_NAT, _R_COUNTRY_ACQ, _ERR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY, _VAR_PASS_NAT, _R_COUNTRY_ACQ, _ERR});};
	if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
 _l(447);
set(_VAR_PASS_NAT,get(_R_COUNTRY_ACQ,2,0,0));
	 _l(448);
set(_VAR_RES_SECTOR,get(_R_CUSTOMER,179,_SEC_POS,0));
	 _l(449);
set(_VAR_STREET,get(_R_CUSTOMER,5,0,0));
	 _l(450);
set(_VAR_CITY,get(_R_CUSTOMER,9,0,0));
	 _l(451);
set(_VAR_TOWN_COUNTRY,get(_R_CUSTOMER,7,0,0));
	 _l(453);
set(_VAR_TEL_TYPE,get(_R_CUSTOMER,179,_TYP_POS,0));
	 _l(454);
set(_VAR_TEL_NO,get(_R_CUSTOMER,179,_TEL_POS,0));
	 _l(455);
set(_VAR_TEL_AREA,get(_R_CUSTOMER,179,_Y_TEL_AREA_POS,0));
	 _l(456);
// The three phone lists are held as subvalues. Turning subvalue marks into field marks lets LOCATE
// and get() address entry n as attribute n, and keeps type, number and area aligned by index.
CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_VAR_TEL_TYPE, null,null,null);
	 _l(457);
CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_VAR_TEL_NO, null,null,null);
	 _l(458);
CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_VAR_TEL_AREA, null,null,null);
	 _l(459);
// Type "01" fills VAR.HOME, "05" fills VAR.OFF and "06" fills VAR.CELL, each as the area followed
// by the number at the same index. For example, types 01 and 06 with areas 111 and 222 and numbers
// 3334444 and 5556666 give a cell value of 2225556666. A type that is absent leaves its output as
// INIT cleared it.
switch (LOCATE("01", _VAR_TEL_TYPE, _POS, 1))
{
case 0:
	 _l(460);
set(_VAR_HOME,op_cat(get(_VAR_TEL_AREA,_POS,0,0),get(_VAR_TEL_NO,_POS,0,0)));
break;
}
	 _l(461);
	 _l(462);
switch (LOCATE("05", _VAR_TEL_TYPE, _POS2, 1))
{
case 0:
	 _l(463);
set(_VAR_OFF,op_cat(get(_VAR_TEL_AREA,_POS2,0,0),get(_VAR_TEL_NO,_POS2,0,0)));
break;
}
	 _l(464);
	 _l(465);
switch (LOCATE("06", _VAR_TEL_TYPE, _POS1, 1))
{
case 0:
	 _l(466);
set(_VAR_CELL,op_cat(get(_VAR_TEL_AREA,_POS1,0,0),get(_VAR_TEL_NO,_POS1,0,0)));
break;
}
	 _l(467);
	 _l(468);
set(_VAR_SECTOR,get(_R_CUSTOMER,23,0,0));
	 // Y.OUT gets at most the first 30 characters of VAR.SOCIAL, so a 40-character joined name is
	 // cut to 30; for any client type other than "PERSONA JURIDICA", VAR.SOCIAL keeps the value
	 // INIT gave it.
	 _l(469);
set(_Y_OUT,fGet(_VAR_SOCIAL,1,30));

	 _l(470,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Requires exactly one argument and runs the single-argument invoke. On a NeedRestartException it
 * reports the restart with the current Y.OUT, clears the restart flag, rebuilds every working
 * variable with create() and tries again, looping until a run finishes or throws something else.
 */
@Override
public jVar invoke(Object... variables)
{
	if (variables.length != 1) { throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.NAME1 has 1 arguments ");}
	while (true) {
		try
		{
			return invoke(variables[0]);
		}
		catch (NeedRestartException e) 
		{
			invokeRestart("REDO_S_CUSTOMER_NAME1_cl", false, new jVar[] {_Y_OUT});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the instance cached in the session under this class name, or builds a new one and runs
 * init on it; a cached instance is returned as it is, without init.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime rt = session.getRuntimeCache("REDO_S_CUSTOMER_NAME1_cl");
	if (rt == null) {rt = new REDO_S_CUSTOMER_NAME1_cl();rt.init(session);}
	return rt;
}
/**
 * Puts the instance into the session cache after a run; when the cache accepts it,
 * _NeedInitialise_ becomes false, so a later init resets the variables instead of creating new
 * ones.
 */
public void stack(REDO_S_CUSTOMER_NAME1_cl instance)
{
	if (session.setRuntimeCache("REDO_S_CUSTOMER_NAME1_cl", instance)) {_NeedInitialise_ = false;}
}
/**
 * Binds Y.OUT to the caller's argument and saves the session precision, because INSERT__I__COMMON
 * changes it during main; the precision is restored after the run. It then runs main, releases the
 * variables and caches the instance again before returning or rethrowing.
 */
public jVar invoke(Object _Y_OUT_)
{
	this._Y_OUT = toVarNoCache(_Y_OUT_);

	int _Sys_PrecisionSaved_ = session.getPrecision();

	invokeStart("REDO_S_CUSTOMER_NAME1_cl", false, new jVar[] {this._Y_OUT});

	JBCCatchableException _Sys_CatchedError_ = null;
	int label = 0;
	try
	{
		label = main();
	}
	catch (JBCCatchableException e)
	{
		// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
		// original error is kept; an error thrown by the handler itself takes its place. Either
		// one is rethrown only after the cleanup below.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_CatchedError_ = e;
		}
		catch (JBCCatchableException e2)
		{
			_Sys_CatchedError_ = e2;
		}
	}
	// A positive label from main is run through CB, which skips the call-stack check; a zero or
	// negative label goes to check.
	if (label > 0) CB(label);
	else check(label);
release();

	invokeStop("REDO_S_CUSTOMER_NAME1_cl", false, new jVar[] {this._Y_OUT});

	session.setPrecision(_Sys_PrecisionSaved_);

	// The instance is cached before any stored error is rethrown, so a failed run still leaves it
	// in the session cache.
	stack(this);
	if(_Sys_CatchedError_ != null){ 
		throw _Sys_CatchedError_; 
	}
return this._Sys_RetRoutine;
}
public String getBASICName()
{
	return "REDO.S.CUSTOMER.NAME1";
}
public static String getBASICNameStatic()
{
	return "REDO.S.CUSTOMER.NAME1";
}
public int getNbLines()
{
	return 324;
}
public static int getNbLinesStatic()
{
	return 324;
}

/**
 * Built once. Each entry is a dotted variable name followed, in parentheses, by its Java type or
 * by the common block and slot it is bound to, for example "VAR.NAME1(Common:TAM:0)" or
 * "Y.TOT.CNT(long)"; getVarValue and setVarValue parse names in this form.
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
		// Holds 139 entries, one per name listed below, so the array size has to change with the
		// list.
		_varList_ = new String[139];
		_varList_[0] = "CATEG.ERR("+"jVar"+")";
		_varList_[1] = "CID.POS("+"jVar"+")";
		_varList_[2] = "CUS.ERR("+"jVar"+")";
		_varList_[3] = "ERR("+"jVar"+")";
		_varList_[4] = "ERR.ACC("+"jVar"+")";
		_varList_[5] = "F.ACCOUNT("+"jVar"+")";
		_varList_[6] = "F.COUNTRY("+"jVar"+")";
		_varList_[7] = "F.CUSTOMER("+"jVar"+")";
		_varList_[8] = "F.FTTC("+"jVar"+")";
		_varList_[9] = "F.REDO.PAY.TYPE("+"jVar"+")";
		_varList_[10] = "F.REDO.RTE.CATEG.POS("+"jVar"+")";
		_varList_[11] = "F.REDO.TFS.PROCESS("+"jVar"+")";
		_varList_[12] = "F.TELLER.TRANSACTION("+"jVar"+")";
		_varList_[13] = "F.TFS.TRANSACTION("+"jVar"+")";
		_varList_[14] = "FN.ACCOUNT("+"jVar"+")";
		_varList_[15] = "FN.COUNTRY("+"jVar"+")";
		_varList_[16] = "FN.CUSTOMER("+"jVar"+")";
		_varList_[17] = "FN.FTTC("+"jVar"+")";
		_varList_[18] = "FN.REDO.PAY.TYPE("+"jVar"+")";
		_varList_[19] = "FN.REDO.RTE.CATEG.POS("+"jVar"+")";
		_varList_[20] = "FN.REDO.TFS.PROCESS("+"jVar"+")";
		_varList_[21] = "FN.TELLER.TRANSACTION("+"jVar"+")";
		_varList_[22] = "FN.TFS.TRANSACTION("+"jVar"+")";
		_varList_[23] = "FTTC.ERR("+"jVar"+")";
		_varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[25] = "LRF.APP("+"jVar"+")";
		_varList_[26] = "LRF.FIELD("+"jVar"+")";
		_varList_[27] = "LRF.POS("+"jVar"+")";
		_varList_[28] = "PASSED.CHAR("+"jVar"+")";
		_varList_[29] = "PASSED.NO("+"jVar"+")";
		_varList_[30] = "PAY.ERR("+"jVar"+")";
		_varList_[31] = "POS("+"jVar"+")";
		_varList_[32] = "POS.L.FTTC.PAY.TYPE("+"jVar"+")";
		_varList_[33] = "POS.TT.PROCESS("+"jVar"+")";
		_varList_[34] = "POS1("+"jVar"+")";
		_varList_[35] = "POS2("+"jVar"+")";
		_varList_[36] = "R.ACC("+"jVar"+")";
		_varList_[37] = "R.COUNTRY("+"jVar"+")";
		_varList_[38] = "R.COUNTRY.ACQ("+"jVar"+")";
		_varList_[39] = "R.CUSTOMER("+"jVar"+")";
		_varList_[40] = "R.FTTC("+"jVar"+")";
		_varList_[41] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[42] = "R.PAY.TYPE("+"jVar"+")";
		_varList_[43] = "R.RTE.CATEG.POS("+"jVar"+")";
		_varList_[44] = "R.TFS.PROCESS("+"jVar"+")";
		_varList_[45] = "R.TFS.TRANSACTION("+"jVar"+")";
		_varList_[46] = "R.TT.TXN("+"jVar"+")";
		_varList_[47] = "RES1("+"jVar"+")";
		_varList_[48] = "RES2("+"jVar"+")";
		_varList_[49] = "RNC.POS("+"jVar"+")";
		_varList_[50] = "RTE.POS("+"jVar"+")";
		_varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[52] = "SEC.POS("+"jVar"+")";
		_varList_[53] = "TEL.POS("+"jVar"+")";
		_varList_[54] = "TFS.ERR("+"jVar"+")";
		_varList_[55] = "TIPO.POS("+"jVar"+")";
		_varList_[56] = "TT.TXN.ERR("+"jVar"+")";
		_varList_[57] = "TYP.POS("+"jVar"+")";
		_varList_[58] = "VAR.ACCOUNT(Common:TAM:24)";
		_varList_[59] = "VAR.ADD1(Common:TAM:10)";
		_varList_[60] = "VAR.ADD2(Common:TAM:11)";
		_varList_[61] = "VAR.ADD3(Common:TAM:12)";
		_varList_[62] = "VAR.ADD4(Common:TAM:13)";
		_varList_[63] = "VAR.AMOUNT(Common:TAM:23)";
		_varList_[64] = "VAR.AMOUNT.CCY("+"jVar"+")";
		_varList_[65] = "VAR.CEDULA(Common:TAM:7)";
		_varList_[66] = "VAR.CELL(Common:TAM:19)";
		_varList_[67] = "VAR.CITY(Common:TAM:15)";
		_varList_[68] = "VAR.CLIENT.TYPE(Common:TAM:26)";
		_varList_[69] = "VAR.CUS("+"jVar"+")";
		_varList_[70] = "VAR.CUS.PEP(Common:TAM:28)";
		_varList_[71] = "VAR.DOB(Common:TAM:5)";
		_varList_[72] = "VAR.DR.CR.MARKER("+"jVar"+")";
		_varList_[73] = "VAR.GENDER(Common:TAM:4)";
		_varList_[74] = "VAR.HOME(Common:TAM:17)";
		_varList_[75] = "VAR.INDUSTRY(Common:TAM:27)";
		_varList_[76] = "VAR.LASTNAME1(Common:TAM:2)";
		_varList_[77] = "VAR.LASTNAME2(Common:TAM:3)";
		_varList_[78] = "VAR.NAME1(Common:TAM:0)";
		_varList_[79] = "VAR.NAME2(Common:TAM:1)";
		_varList_[80] = "VAR.NATION(Common:TAM:6)";
		_varList_[81] = "VAR.OFF(Common:TAM:18)";
		_varList_[82] = "VAR.PASS.NAT(Common:TAM:29)";
		_varList_[83] = "VAR.PASSPORT(Common:TAM:8)";
		_varList_[84] = "VAR.RES.SECTOR(Common:TAM:14)";
		_varList_[85] = "VAR.RNC(Common:TAM:21)";
		_varList_[86] = "VAR.RTE.POS(Common:TAM:25)";
		_varList_[87] = "VAR.SECTOR(Common:TAM:22)";
		_varList_[88] = "VAR.SOCIAL(Common:TAM:20)";
		_varList_[89] = "VAR.STREET(Common:TAM:9)";
		_varList_[90] = "VAR.TEL.AREA("+"jVar"+")";
		_varList_[91] = "VAR.TEL.NO("+"jVar"+")";
		_varList_[92] = "VAR.TEL.TYPE("+"jVar"+")";
		_varList_[93] = "VAR.TOWN.COUNTRY(Common:TAM:16)";
		_varList_[94] = "Y.ACC.CATEG("+"jVar"+")";
		_varList_[95] = "Y.ACTUAL.VERSION.ID("+"jVar"+")";
		_varList_[96] = "Y.CASH.AMT("+"jVar"+")";
		_varList_[97] = "Y.CATEG("+"jVar"+")";
		_varList_[98] = "Y.CATEG.END("+"jVar"+")";
		_varList_[99] = "Y.CATEG.FROM("+"jVar"+")";
		_varList_[100] = "Y.CATEG.INIT("+"jVar"+")";
		_varList_[101] = "Y.CATEG.TO("+"jVar"+")";
		_varList_[102] = "Y.CNT("+"jVar"+")";
		_varList_[103] = "Y.CNT.CATEG("+"jVar"+")";
		_varList_[104] = "Y.CREDIT.CARD.ACC("+"jVar"+")";
		_varList_[105] = "Y.CUS.RES.POS("+"jVar"+")";
		_varList_[106] = "Y.CUST.COD.POS("+"jVar"+")";
		_varList_[107] = "Y.CUST.CRED.ACC("+"jVar"+")";
		_varList_[108] = "Y.DESC.VAL("+"jVar"+")";
		_varList_[109] = "Y.DOB("+"jVar"+")";
		_varList_[110] = "Y.FTTC("+"jVar"+")";
		_varList_[111] = "Y.IND.POS("+"jVar"+")";
		_varList_[112] = "Y.L.COMMENTS("+"jVar"+")";
		_varList_[113] = "Y.L.TXN.AMT.POS("+"jVar"+")";
		_varList_[114] = "Y.LEN.AMTCCY("+"jVar"+")";
		_varList_[115] = "Y.LOOKUP.ID("+"jVar"+")";
		_varList_[116] = "Y.LOOKUP.VAL("+"jVar"+")";
		_varList_[117] = "Y.NAME1("+"jVar"+")";
		_varList_[118] = "Y.NAME2("+"jVar"+")";
		_varList_[119] = "Y.OUT("+"jVar"+")";
		_varList_[120] = "Y.PAY.TYPE.ID("+"jVar"+")";
		_varList_[121] = "Y.PEP.POS("+"jVar"+")";
		_varList_[122] = "Y.PNA.POS("+"jVar"+")";
		_varList_[123] = "Y.RTE.POS.VALUE("+"jVar"+")";
		_varList_[124] = "Y.RTE.POSITION("+"jVar"+")";
		_varList_[125] = "Y.SI.FLAG("+"jVar"+")";
		_varList_[126] = "Y.SI.FLAG.OTR("+"jVar"+")";
		_varList_[127] = "Y.TEL.AREA("+"jVar"+")";
		_varList_[128] = "Y.TEL.AREA.POS("+"jVar"+")";
		_varList_[129] = "Y.TFS.ID("+"jVar"+")";
		_varList_[130] = "Y.TOT.CNT(long)";
		_varList_[131] = "Y.TRANS("+"jVar"+")";
		_varList_[132] = "Y.TRANSACTION.CNT("+"jVar"+")";
		_varList_[133] = "Y.TRANSACTION.CODE("+"jVar"+")";
		_varList_[134] = "Y.TT.PAY.TYPE.ID("+"jVar"+")";
		_varList_[135] = "Y.TT.PAY.TYPE.POS("+"jVar"+")";
		_varList_[136] = "Y.TT.TXN.ID("+"jVar"+")";
		_varList_[137] = "Y.VAR.CCY(Common:TAM:30)";
		_varList_[138] = "Y.VAR1("+"jVar"+")";
	}
	return _varList_;
}
/**
 * Splits "NAME(type)" at the last opening parenthesis, maps the name to a Java field through
 * jSystem.convertNameVar, and looks the field up on this class and then on its direct superclass.
 * The declared field type replaces the parsed type, so a long field returns its number and a jVar
 * field ends at toExternalString. Any failure, including an unknown name, returns "N/A".
 */
public String getVarValue(String varName)
{
	String realVarName = varName;
	int posi = varName.lastIndexOf("(");
	String type = "jVar";
	// Because the test is posi > 0, a name that begins with "(" is used whole, with the default
	// jVar type.
	if (posi > 0) 
	{
		 type = varName.substring(posi + 1,varName.length() - 1);
		 realVarName = varName.substring(0,posi);
	}
	String varName2 = jSystem.convertNameVar(realVarName);
	try
	{
		Class cls = this.getClass();
		 java.lang.reflect.Field field = null;
		 try { field = cls.getDeclaredField(varName2);type = field.getType().getName();}
		 catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varName2);type = field.getType().getName();}
		if (type.equals("long")) return String.valueOf(field.getLong(this));
		if (type.equals("String")) return (String) field.get(this);
		// The "unknow" type tries the value as a jVar, then as a String, then as a long, and
		// returns "N/A" if all three fail.
		if (type.equals("unknow"))
		{
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				} catch (Exception ee2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					} catch (Exception ee3)
					{
						
					}
				}
			}
			return "N/A";
		}
		return ((jVar) field.get(this)).toExternalString();
	 } catch (Exception e) {return "N/A";}
}
/**
 * Parses the name and finds the field the same way as getVarValue, but the type stays as parsed
 * from the suffix. "long" parses newVal, so ("Y.TOT.CNT(long)", "5") stores 5; "String" stores
 * newVal directly; anything else sets the existing jVar in place. Returns newVal on success and "!
 * Failure !" on any exception, such as a number that does not parse.
 */
public String setVarValue(String varName, String newVal)
{
	String realVarName = varName;
	int posi = varName.lastIndexOf("(");
	String type = "jVar";
	if (posi > 0) 
	{
		 type = varName.substring(posi + 1, varName.length() - 1);
		 realVarName = varName.substring(0,posi);
	}
	String varName2 = jSystem.convertNameVar(realVarName);
	try {
		Class cls = this.getClass();
		Field field = null;
		try { field = cls.getDeclaredField(varName2); }
		catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varName2); }
		if(type.equals("long"))
		{
			field.setLong(this, Long.parseLong(newVal));
			return newVal;
		}
		if(type.equals("String"))
		{
			field.set(this, newVal);
			return newVal;
		}
		((jVar)field.get(this)).set(newVal);
		return newVal;
	} catch (Exception e) {return "! Failure !";}
}

// Begin Inserts
public int INSERT__I__F_TELLER()
{
	// Does nothing and returns 0, like the other empty insert methods; main calls each of them
	// once.
	return 0;
}

/**
 * Binds each TAM output to its slot, 0 to 30, in the session's named TAM common, only while the
 * field is still null. The values this routine writes therefore stay visible to other routines
 * sharing that common, and create, reset, CLEAR and release do not touch these fields.
 */
public int INSERT__I__REDO_DEAL_SLIP_COMMON()
{
	if (_VAR_NAME1 == null) _VAR_NAME1 = session.getCommonNamed("TAM",0,"VAR.NAME1");
	if (_VAR_NAME2 == null) _VAR_NAME2 = session.getCommonNamed("TAM",1,"VAR.NAME2");
	if (_VAR_LASTNAME1 == null) _VAR_LASTNAME1 = session.getCommonNamed("TAM",2,"VAR.LASTNAME1");
	if (_VAR_LASTNAME2 == null) _VAR_LASTNAME2 = session.getCommonNamed("TAM",3,"VAR.LASTNAME2");
	if (_VAR_GENDER == null) _VAR_GENDER = session.getCommonNamed("TAM",4,"VAR.GENDER");
	if (_VAR_DOB == null) _VAR_DOB = session.getCommonNamed("TAM",5,"VAR.DOB");
	if (_VAR_NATION == null) _VAR_NATION = session.getCommonNamed("TAM",6,"VAR.NATION");
	if (_VAR_CEDULA == null) _VAR_CEDULA = session.getCommonNamed("TAM",7,"VAR.CEDULA");
	if (_VAR_PASSPORT == null) _VAR_PASSPORT = session.getCommonNamed("TAM",8,"VAR.PASSPORT");
	if (_VAR_STREET == null) _VAR_STREET = session.getCommonNamed("TAM",9,"VAR.STREET");
	if (_VAR_ADD1 == null) _VAR_ADD1 = session.getCommonNamed("TAM",10,"VAR.ADD1");
	if (_VAR_ADD2 == null) _VAR_ADD2 = session.getCommonNamed("TAM",11,"VAR.ADD2");
	if (_VAR_ADD3 == null) _VAR_ADD3 = session.getCommonNamed("TAM",12,"VAR.ADD3");
	if (_VAR_ADD4 == null) _VAR_ADD4 = session.getCommonNamed("TAM",13,"VAR.ADD4");
	if (_VAR_RES_SECTOR == null) _VAR_RES_SECTOR = session.getCommonNamed("TAM",14,"VAR.RES.SECTOR");
	if (_VAR_CITY == null) _VAR_CITY = session.getCommonNamed("TAM",15,"VAR.CITY");
	if (_VAR_TOWN_COUNTRY == null) _VAR_TOWN_COUNTRY = session.getCommonNamed("TAM",16,"VAR.TOWN.COUNTRY");
	if (_VAR_HOME == null) _VAR_HOME = session.getCommonNamed("TAM",17,"VAR.HOME");
	if (_VAR_OFF == null) _VAR_OFF = session.getCommonNamed("TAM",18,"VAR.OFF");
	if (_VAR_CELL == null) _VAR_CELL = session.getCommonNamed("TAM",19,"VAR.CELL");
	if (_VAR_SOCIAL == null) _VAR_SOCIAL = session.getCommonNamed("TAM",20,"VAR.SOCIAL");
	if (_VAR_RNC == null) _VAR_RNC = session.getCommonNamed("TAM",21,"VAR.RNC");
	if (_VAR_SECTOR == null) _VAR_SECTOR = session.getCommonNamed("TAM",22,"VAR.SECTOR");
	if (_VAR_AMOUNT == null) _VAR_AMOUNT = session.getCommonNamed("TAM",23,"VAR.AMOUNT");
	if (_VAR_ACCOUNT == null) _VAR_ACCOUNT = session.getCommonNamed("TAM",24,"VAR.ACCOUNT");
	if (_VAR_RTE_POS == null) _VAR_RTE_POS = session.getCommonNamed("TAM",25,"VAR.RTE.POS");
	if (_VAR_CLIENT_TYPE == null) _VAR_CLIENT_TYPE = session.getCommonNamed("TAM",26,"VAR.CLIENT.TYPE");
	if (_VAR_INDUSTRY == null) _VAR_INDUSTRY = session.getCommonNamed("TAM",27,"VAR.INDUSTRY");
	if (_VAR_CUS_PEP == null) _VAR_CUS_PEP = session.getCommonNamed("TAM",28,"VAR.CUS.PEP");
	if (_VAR_PASS_NAT == null) _VAR_PASS_NAT = session.getCommonNamed("TAM",29,"VAR.PASS.NAT");
	if (_Y_VAR_CCY == null) _Y_VAR_CCY = session.getCommonNamed("TAM",30,"Y.VAR.CCY");
	return 0;
}

public int INSERT__I__F_ACCOUNT()
{
	return 0;
}

public int INSERT__I__F_TFS_TRANSACTION()
{
	return 0;
}

public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
{
	return 0;
}

public int INSERT__I__F_TELLER_TRANSACTION()
{
	return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER()
{
	return 0;
}

public int INSERT__I__F_REDO_RTE_CATEG_POSITION()
{
	return 0;
}

/**
 * Binds R.NEW from slot 6, ID.NEW from slot 48 and RUNNING.IN.JBASE from their common blocks.
 * R.NEW is dimensioned to 500 only when its common still needs initialising. Precision is then set
 * to 13 when RUNNING.IN.JBASE tests true and to 6 otherwise; invoke restores the caller's
 * precision afterwards.
 */
public int INSERT__I__COMMON()
{
	if (_R_NEW ==  null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW	, new Object[] {500});_R_NEW.setNeedCommonInit(false);}
	if (_ID_NEW ==  null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	if (_RUNNING_IN_JBASE ==  null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	 _l(253,"I_COMMON",false);
set(_PASSED_NO,"");
	 _l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
	 _l(255,"I_COMMON",false);

	 _l(256,"I_COMMON",false);

	 _l(257,"I_COMMON",false);

	 _l(258,"I_COMMON",false);

	 _l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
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

public int INSERT__I__F_REDO_TFS_PROCESS()
{
	return 0;
}

public int INSERT__I__F_CUSTOMER()
{
	return 0;
}

public int INSERT__I__F_T24_FUND_SERVICES()
{
	return 0;
}

public int INSERT__I__F_COUNTRY()
{
	return 0;
}

public int INSERT__I__F_REDO_PAY_TYPE()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

// End Inserts
@Override
public void init(jSession session)
{
	super.init(session);
	// A fresh instance creates its working variables, while one already placed in the session
	// cache by stack() resets them instead.
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Returns the lookup component from the field if set, or else from the session component cache, or
 * else creates one and keeps whatever putComponentInCache returns; the field then short-cuts later
 * calls.
 */
public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
{
	if (APAP_REDOEB != null) return APAP_REDOEB;
	APAP_REDOEB=(component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
	if (APAP_REDOEB != null) return APAP_REDOEB;
	APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
	return APAP_REDOEB;
}
/**
 * Uses the same three-step lookup as the getter above, under its own cache key.
 */
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
{
	if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
	APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
	if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
	APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
	return APAP_REDOSRTN;
}
/**
 * Lists the component cache keys used by the two getters above.
 */
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "APAP.REDOEB";
		_componentList_[1] = "APAP.REDOSRTN";
	}	
	return _componentList_;
}
// end components
	public void create()
{
	// Gives every local working variable a new jVar from the factory and zeroes Y.TOT.CNT. The TAM
	// outputs, R.NEW, ID.NEW, RUNNING.IN.JBASE and Y.OUT are not built here, because they are
	// bound to a common block or to the caller's argument.
	_PASSED_CHAR = jVarFactory.get();
	_Y_CREDIT_CARD_ACC = jVarFactory.get();
	_CID_POS = jVarFactory.get();
	_Y_CATEG_END = jVarFactory.get();
	_FN_REDO_RTE_CATEG_POS = jVarFactory.get();
	_R_TFS_PROCESS = jVarFactory.get();
	_FN_TFS_TRANSACTION = jVarFactory.get();
	_Y_CATEG_FROM = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_RNC_POS = jVarFactory.get();
	_Y_TRANS = jVarFactory.get();
	_F_TFS_TRANSACTION = jVarFactory.get();
	_ERR = jVarFactory.get();
	_POS_TT_PROCESS = jVarFactory.get();
	_Y_TT_TXN_ID = jVarFactory.get();
	_TYP_POS = jVarFactory.get();
	_Y_CATEG = jVarFactory.get();
	_LRF_POS = jVarFactory.get();
	_R_TFS_TRANSACTION = jVarFactory.get();
	_RES2 = jVarFactory.get();
	_RES1 = jVarFactory.get();
	_Y_NAME2 = jVarFactory.get();
	_Y_NAME1 = jVarFactory.get();
	_F_REDO_PAY_TYPE = jVarFactory.get();
	_Y_SI_FLAG = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_Y_TT_PAY_TYPE_ID = jVarFactory.get();
	_TEL_POS = jVarFactory.get();
	_Y_TFS_ID = jVarFactory.get();
	_SEC_POS = jVarFactory.get();
	_F_FTTC = jVarFactory.get();
	_TFS_ERR = jVarFactory.get();
	_Y_TT_PAY_TYPE_POS = jVarFactory.get();
	_Y_PAY_TYPE_ID = jVarFactory.get();
	_POS2 = jVarFactory.get();
	_POS1 = jVarFactory.get();
	_Y_VAR1 = jVarFactory.get();
	_TIPO_POS = jVarFactory.get();
	_Y_CUST_COD_POS = jVarFactory.get();
	_F_REDO_RTE_CATEG_POS = jVarFactory.get();
	_RTE_POS = jVarFactory.get();
	_R_ACC = jVarFactory.get();
	_Y_SI_FLAG_OTR = jVarFactory.get();
	_Y_IND_POS = jVarFactory.get();
	_VAR_AMOUNT_CCY = jVarFactory.get();
	_FN_REDO_TFS_PROCESS = jVarFactory.get();
	_FN_TELLER_TRANSACTION = jVarFactory.get();
	_POS = jVarFactory.get();
	_Y_CATEG_TO = jVarFactory.get();
	_Y_DESC_VAL = jVarFactory.get();
	_Y_CUS_RES_POS = jVarFactory.get();
	_Y_TEL_AREA_POS = jVarFactory.get();
	_F_TELLER_TRANSACTION = jVarFactory.get();
	_Y_ACC_CATEG = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_FN_FTTC = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_COUNTRY = jVarFactory.get();
	_ERR_ACC = jVarFactory.get();
	_Y_TOT_CNT = 0;
	_VAR_TEL_TYPE = jVarFactory.get();
	_Y_CUST_CRED_ACC = jVarFactory.get();
	_PAY_ERR = jVarFactory.get();
	_Y_LOOKUP_ID = jVarFactory.get();
	_Y_TRANSACTION_CNT = jVarFactory.get();
	_F_REDO_TFS_PROCESS = jVarFactory.get();
	_R_COUNTRY = jVarFactory.get();
	_VAR_DR_CR_MARKER = jVarFactory.get();
	_Y_DOB = jVarFactory.get();
	_Y_TEL_AREA = jVarFactory.get();
	_Y_ACTUAL_VERSION_ID = jVarFactory.get();
	_Y_PNA_POS = jVarFactory.get();
	_R_COUNTRY_ACQ = jVarFactory.get();
	_CATEG_ERR = jVarFactory.get();
	_Y_LOOKUP_VAL = jVarFactory.get();
	_Y_RTE_POS_VALUE = jVarFactory.get();
	_F_CUSTOMER = jVarFactory.get();
	_Y_RTE_POSITION = jVarFactory.get();
	_VAR_TEL_AREA = jVarFactory.get();
	_Y_LEN_AMTCCY = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	_Y_CATEG_INIT = jVarFactory.get();
	_POS_L_FTTC_PAY_TYPE = jVarFactory.get();
	_Y_L_COMMENTS = jVarFactory.get();
	_VAR_TEL_NO = jVarFactory.get();
	_LRF_FIELD = jVarFactory.get();
	_Y_L_TXN_AMT_POS = jVarFactory.get();
	_FTTC_ERR = jVarFactory.get();
	_R_PAY_TYPE = jVarFactory.get();
	_TT_TXN_ERR = jVarFactory.get();
	_R_FTTC = jVarFactory.get();
	_Y_FTTC = jVarFactory.get();
	_Y_CASH_AMT = jVarFactory.get();
	_LRF_APP = jVarFactory.get();
	_Y_TRANSACTION_CODE = jVarFactory.get();
	_CUS_ERR = jVarFactory.get();
	_VAR_CUS = jVarFactory.get();
	_R_TT_TXN = jVarFactory.get();
	_Y_CNT_CATEG = jVarFactory.get();
	_Y_CNT = jVarFactory.get();
	_Y_PEP_POS = jVarFactory.get();
	_F_COUNTRY = jVarFactory.get();
	_FN_REDO_PAY_TYPE = jVarFactory.get();
	_R_RTE_CATEG_POS = jVarFactory.get();
}
	public void reset()
{
	// Resets the same variables that create() builds, keeping the objects, for an instance reused
	// from the session cache.
	_PASSED_CHAR.reset();
	_Y_CREDIT_CARD_ACC.reset();
	_CID_POS.reset();
	_Y_CATEG_END.reset();
	_FN_REDO_RTE_CATEG_POS.reset();
	_R_TFS_PROCESS.reset();
	_FN_TFS_TRANSACTION.reset();
	_Y_CATEG_FROM.reset();
	_FN_ACCOUNT.reset();
	_RNC_POS.reset();
	_Y_TRANS.reset();
	_F_TFS_TRANSACTION.reset();
	_ERR.reset();
	_POS_TT_PROCESS.reset();
	_Y_TT_TXN_ID.reset();
	_TYP_POS.reset();
	_Y_CATEG.reset();
	_LRF_POS.reset();
	_R_TFS_TRANSACTION.reset();
	_RES2.reset();
	_RES1.reset();
	_Y_NAME2.reset();
	_Y_NAME1.reset();
	_F_REDO_PAY_TYPE.reset();
	_Y_SI_FLAG.reset();
	_R_CUSTOMER.reset();
	_Y_TT_PAY_TYPE_ID.reset();
	_TEL_POS.reset();
	_Y_TFS_ID.reset();
	_SEC_POS.reset();
	_F_FTTC.reset();
	_TFS_ERR.reset();
	_Y_TT_PAY_TYPE_POS.reset();
	_Y_PAY_TYPE_ID.reset();
	_POS2.reset();
	_POS1.reset();
	_Y_VAR1.reset();
	_TIPO_POS.reset();
	_Y_CUST_COD_POS.reset();
	_F_REDO_RTE_CATEG_POS.reset();
	_RTE_POS.reset();
	_R_ACC.reset();
	_Y_SI_FLAG_OTR.reset();
	_Y_IND_POS.reset();
	_VAR_AMOUNT_CCY.reset();
	_FN_REDO_TFS_PROCESS.reset();
	_FN_TELLER_TRANSACTION.reset();
	_POS.reset();
	_Y_CATEG_TO.reset();
	_Y_DESC_VAL.reset();
	_Y_CUS_RES_POS.reset();
	_Y_TEL_AREA_POS.reset();
	_F_TELLER_TRANSACTION.reset();
	_Y_ACC_CATEG.reset();
	_F_ACCOUNT.reset();
	_FN_FTTC.reset();
	_PASSED_NO.reset();
	_FN_COUNTRY.reset();
	_ERR_ACC.reset();
	_Y_TOT_CNT = 0;
	_VAR_TEL_TYPE.reset();
	_Y_CUST_CRED_ACC.reset();
	_PAY_ERR.reset();
	_Y_LOOKUP_ID.reset();
	_Y_TRANSACTION_CNT.reset();
	_F_REDO_TFS_PROCESS.reset();
	_R_COUNTRY.reset();
	_VAR_DR_CR_MARKER.reset();
	_Y_DOB.reset();
	_Y_TEL_AREA.reset();
	_Y_ACTUAL_VERSION_ID.reset();
	_Y_PNA_POS.reset();
	_R_COUNTRY_ACQ.reset();
	_CATEG_ERR.reset();
	_Y_LOOKUP_VAL.reset();
	_Y_RTE_POS_VALUE.reset();
	_F_CUSTOMER.reset();
	_Y_RTE_POSITION.reset();
	_VAR_TEL_AREA.reset();
	_Y_LEN_AMTCCY.reset();
	_FN_CUSTOMER.reset();
	_Y_CATEG_INIT.reset();
	_POS_L_FTTC_PAY_TYPE.reset();
	_Y_L_COMMENTS.reset();
	_VAR_TEL_NO.reset();
	_LRF_FIELD.reset();
	_Y_L_TXN_AMT_POS.reset();
	_FTTC_ERR.reset();
	_R_PAY_TYPE.reset();
	_TT_TXN_ERR.reset();
	_R_FTTC.reset();
	_Y_FTTC.reset();
	_Y_CASH_AMT.reset();
	_LRF_APP.reset();
	_Y_TRANSACTION_CODE.reset();
	_CUS_ERR.reset();
	_VAR_CUS.reset();
	_R_TT_TXN.reset();
	_Y_CNT_CATEG.reset();
	_Y_CNT.reset();
	_Y_PEP_POS.reset();
	_F_COUNTRY.reset();
	_FN_REDO_PAY_TYPE.reset();
	_R_RTE_CATEG_POS.reset();
}
	public void CLEAR()
{
	// Clears the working variables, plus Y.OUT, which reset and release leave alone.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_CREDIT_CARD_ACC.CLEAR();
	_CID_POS.CLEAR();
	_Y_CATEG_END.CLEAR();
	_FN_REDO_RTE_CATEG_POS.CLEAR();
	_R_TFS_PROCESS.CLEAR();
	_FN_TFS_TRANSACTION.CLEAR();
	_Y_CATEG_FROM.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_RNC_POS.CLEAR();
	_Y_TRANS.CLEAR();
	_F_TFS_TRANSACTION.CLEAR();
	_ERR.CLEAR();
	_POS_TT_PROCESS.CLEAR();
	_Y_TT_TXN_ID.CLEAR();
	_TYP_POS.CLEAR();
	_Y_CATEG.CLEAR();
	_LRF_POS.CLEAR();
	_R_TFS_TRANSACTION.CLEAR();
	_RES2.CLEAR();
	_RES1.CLEAR();
	_Y_NAME2.CLEAR();
	_Y_NAME1.CLEAR();
	_F_REDO_PAY_TYPE.CLEAR();
	_Y_SI_FLAG.CLEAR();
	_R_CUSTOMER.CLEAR();
	_Y_TT_PAY_TYPE_ID.CLEAR();
	_TEL_POS.CLEAR();
	_Y_TFS_ID.CLEAR();
	_SEC_POS.CLEAR();
	_F_FTTC.CLEAR();
	_TFS_ERR.CLEAR();
	_Y_TT_PAY_TYPE_POS.CLEAR();
	_Y_PAY_TYPE_ID.CLEAR();
	_POS2.CLEAR();
	_POS1.CLEAR();
	_Y_VAR1.CLEAR();
	_TIPO_POS.CLEAR();
	_Y_CUST_COD_POS.CLEAR();
	_F_REDO_RTE_CATEG_POS.CLEAR();
	_RTE_POS.CLEAR();
	_R_ACC.CLEAR();
	_Y_SI_FLAG_OTR.CLEAR();
	_Y_IND_POS.CLEAR();
	_VAR_AMOUNT_CCY.CLEAR();
	_FN_REDO_TFS_PROCESS.CLEAR();
	_FN_TELLER_TRANSACTION.CLEAR();
	_POS.CLEAR();
	_Y_CATEG_TO.CLEAR();
	_Y_DESC_VAL.CLEAR();
	_Y_CUS_RES_POS.CLEAR();
	_Y_TEL_AREA_POS.CLEAR();
	_F_TELLER_TRANSACTION.CLEAR();
	_Y_ACC_CATEG.CLEAR();
	_F_ACCOUNT.CLEAR();
	_FN_FTTC.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_COUNTRY.CLEAR();
	_ERR_ACC.CLEAR();
	_Y_TOT_CNT = 0;
	_VAR_TEL_TYPE.CLEAR();
	_Y_CUST_CRED_ACC.CLEAR();
	_PAY_ERR.CLEAR();
	_Y_LOOKUP_ID.CLEAR();
	_Y_TRANSACTION_CNT.CLEAR();
	_F_REDO_TFS_PROCESS.CLEAR();
	_Y_OUT.CLEAR();
	_R_COUNTRY.CLEAR();
	_VAR_DR_CR_MARKER.CLEAR();
	_Y_DOB.CLEAR();
	_Y_TEL_AREA.CLEAR();
	_Y_ACTUAL_VERSION_ID.CLEAR();
	_Y_PNA_POS.CLEAR();
	_R_COUNTRY_ACQ.CLEAR();
	_CATEG_ERR.CLEAR();
	_Y_LOOKUP_VAL.CLEAR();
	_Y_RTE_POS_VALUE.CLEAR();
	_F_CUSTOMER.CLEAR();
	_Y_RTE_POSITION.CLEAR();
	_VAR_TEL_AREA.CLEAR();
	_Y_LEN_AMTCCY.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_Y_CATEG_INIT.CLEAR();
	_POS_L_FTTC_PAY_TYPE.CLEAR();
	_Y_L_COMMENTS.CLEAR();
	_VAR_TEL_NO.CLEAR();
	_LRF_FIELD.CLEAR();
	_Y_L_TXN_AMT_POS.CLEAR();
	_FTTC_ERR.CLEAR();
	_R_PAY_TYPE.CLEAR();
	_TT_TXN_ERR.CLEAR();
	_R_FTTC.CLEAR();
	_Y_FTTC.CLEAR();
	_Y_CASH_AMT.CLEAR();
	_LRF_APP.CLEAR();
	_Y_TRANSACTION_CODE.CLEAR();
	_CUS_ERR.CLEAR();
	_VAR_CUS.CLEAR();
	_R_TT_TXN.CLEAR();
	_Y_CNT_CATEG.CLEAR();
	_Y_CNT.CLEAR();
	_Y_PEP_POS.CLEAR();
	_F_COUNTRY.CLEAR();
	_FN_REDO_PAY_TYPE.CLEAR();
	_R_RTE_CATEG_POS.CLEAR();
}
	public void release()
{
	// Runs at the end of every invoke, before the instance is cached again; Y.OUT and the
	// common-bound fields are not released.
	_PASSED_CHAR.release();
	_Y_CREDIT_CARD_ACC.release();
	_CID_POS.release();
	_Y_CATEG_END.release();
	_FN_REDO_RTE_CATEG_POS.release();
	_R_TFS_PROCESS.release();
	_FN_TFS_TRANSACTION.release();
	_Y_CATEG_FROM.release();
	_FN_ACCOUNT.release();
	_RNC_POS.release();
	_Y_TRANS.release();
	_F_TFS_TRANSACTION.release();
	_ERR.release();
	_POS_TT_PROCESS.release();
	_Y_TT_TXN_ID.release();
	_TYP_POS.release();
	_Y_CATEG.release();
	_LRF_POS.release();
	_R_TFS_TRANSACTION.release();
	_RES2.release();
	_RES1.release();
	_Y_NAME2.release();
	_Y_NAME1.release();
	_F_REDO_PAY_TYPE.release();
	_Y_SI_FLAG.release();
	_R_CUSTOMER.release();
	_Y_TT_PAY_TYPE_ID.release();
	_TEL_POS.release();
	_Y_TFS_ID.release();
	_SEC_POS.release();
	_F_FTTC.release();
	_TFS_ERR.release();
	_Y_TT_PAY_TYPE_POS.release();
	_Y_PAY_TYPE_ID.release();
	_POS2.release();
	_POS1.release();
	_Y_VAR1.release();
	_TIPO_POS.release();
	_Y_CUST_COD_POS.release();
	_F_REDO_RTE_CATEG_POS.release();
	_RTE_POS.release();
	_R_ACC.release();
	_Y_SI_FLAG_OTR.release();
	_Y_IND_POS.release();
	_VAR_AMOUNT_CCY.release();
	_FN_REDO_TFS_PROCESS.release();
	_FN_TELLER_TRANSACTION.release();
	_POS.release();
	_Y_CATEG_TO.release();
	_Y_DESC_VAL.release();
	_Y_CUS_RES_POS.release();
	_Y_TEL_AREA_POS.release();
	_F_TELLER_TRANSACTION.release();
	_Y_ACC_CATEG.release();
	_F_ACCOUNT.release();
	_FN_FTTC.release();
	_PASSED_NO.release();
	_FN_COUNTRY.release();
	_ERR_ACC.release();
	_Y_TOT_CNT = 0;
	_VAR_TEL_TYPE.release();
	_Y_CUST_CRED_ACC.release();
	_PAY_ERR.release();
	_Y_LOOKUP_ID.release();
	_Y_TRANSACTION_CNT.release();
	_F_REDO_TFS_PROCESS.release();
	_R_COUNTRY.release();
	_VAR_DR_CR_MARKER.release();
	_Y_DOB.release();
	_Y_TEL_AREA.release();
	_Y_ACTUAL_VERSION_ID.release();
	_Y_PNA_POS.release();
	_R_COUNTRY_ACQ.release();
	_CATEG_ERR.release();
	_Y_LOOKUP_VAL.release();
	_Y_RTE_POS_VALUE.release();
	_F_CUSTOMER.release();
	_Y_RTE_POSITION.release();
	_VAR_TEL_AREA.release();
	_Y_LEN_AMTCCY.release();
	_FN_CUSTOMER.release();
	_Y_CATEG_INIT.release();
	_POS_L_FTTC_PAY_TYPE.release();
	_Y_L_COMMENTS.release();
	_VAR_TEL_NO.release();
	_LRF_FIELD.release();
	_Y_L_TXN_AMT_POS.release();
	_FTTC_ERR.release();
	_R_PAY_TYPE.release();
	_TT_TXN_ERR.release();
	_R_FTTC.release();
	_Y_FTTC.release();
	_Y_CASH_AMT.release();
	_LRF_APP.release();
	_Y_TRANSACTION_CODE.release();
	_CUS_ERR.release();
	_VAR_CUS.release();
	_R_TT_TXN.release();
	_Y_CNT_CATEG.release();
	_Y_CNT.release();
	_Y_PEP_POS.release();
	_F_COUNTRY.release();
	_FN_REDO_PAY_TYPE.release();
	_R_RTE_CATEG_POS.release();
}

/**
 * GOSUB first checks the call stack, tagging the entry as "-gs:" plus the label name; if that
 * check throws, the state becomes LABEL_EXIT and no label runs. Only main is dispatched by number,
 * so any other label leaves label2 as LABEL_NULL, and that value is passed to check.
 */
protected void GOSUB(int label){GOSUB(label, true);}
protected void GOSUB(int label, boolean checkStack){
	int label2 = LABEL_NULL;
	if(checkStack){try{this.checkCallStack("-gs:"+getLabelName(label));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; label2 = LABEL_EXIT;}}
	switch (label)
{
case main:
label2=main();
break;
	}
	check(label2);}
/**
 * CB is GOSUB without the call-stack check; invoke uses it for a positive label left by main.
 */
protected void CB(int label){GOSUB(label, false);}
/**
 * Maps label numbers to the names used in the call-stack tag; main and the negative labels map to
 * an empty string.
 */
private String getLabelName(int label){switch (label){
case lbl_READ_RTE_CATEG_POS:
 return "READ_RTE_CATEG_POS";
case lbl_TT_PAY_TYPE:
 return "TT_PAY_TYPE";
case lbl_GET_CUST_DETAILS:
 return "GET_CUST_DETAILS";
case lbl_GET_TFS_AMOUNT:
 return "GET_TFS_AMOUNT";
case lbl_TT_PROCESS:
 return "TT_PROCESS";
case lbl_CHECK_TT_TRANSACTION:
 return "CHECK_TT_TRANSACTION";
case lbl_READ_ACCOUNT:
 return "READ_ACCOUNT";
case lbl_FT_PROCESS:
 return "FT_PROCESS";
case lbl_CHECK_ACC_CATEG:
 return "CHECK_ACC_CATEG";
case lbl_PROCESS:
 return "PROCESS";
case lbl_INIT:
 return "INIT";
case lbl_UPDATE_VAR_RTE_POS:
 return "UPDATE_VAR_RTE_POS";
case lbl_TFS_PROCESS:
 return "TFS_PROCESS";
}return "";}
/**
 * getParamList and getParamListStatic build the same one-entry list on first use and share it
 * through the static field.
 */
public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "Y.OUT";
	}
	return _paramList_;
}
/**
 * The returned array holds the current Y.OUT object itself, so changes made through it reach the
 * caller's variable.
 */
public jVar[] getParams()
{
	return new jVar[] {
_Y_OUT
};
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "Y.OUT";
	}
	return _paramList_;
}

/**
 * Collects the public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM; for
 * example, a field ending in "MY_REC" gives "MY.REC".
 */
public jVar getDataStructureNames()
{
	StringBuilder d = new StringBuilder();
	boolean first = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields(); 
	for(java.lang.reflect.Field field : fields)
	{
		if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if (!first) d.append(sFM);
		first = false;
		String s = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		d.append(s);
	}
	return jVarFactory.get(d.toString());
}
/**
 * Reads the static String[] field named by the prefix plus the structure name, with dots turned
 * into underscores, and joins its entries with sFM. A missing field or any other exception gives
 * an empty result.
 */
public jVar getDataStructureFields(Object dataStructName)
{
	String s = dataStructName.toString();
	StringBuilder d = new StringBuilder();
	try
	{
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
		if (field != null)
		{
			String fields[] = (String[]) field.get(null);
			boolean first = true;
			for (String field2 : fields)
			{
				if (!first) d.append(sFM);
				first = false;
				d.append(field2);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(d.toString());
}
/**
 * Names the four external routines this class calls through the unit-test stub switch: CACHE.READ,
 * OPF, MULTI.GET.LOC.REF and F.READ.
 */
public static String[] getDependenciesStatic()
{
	String[] _dependencies_ = new String[4];
	_dependencies_[0] = "CACHE.READ";
	_dependencies_[1] = "OPF";
	_dependencies_[2] = "MULTI.GET.LOC.REF";
	_dependencies_[3] = "F.READ";
	return _dependencies_;
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private" + "\\REDO.S.CUSTOMER.NAME1.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private" + "\\REDO.S.CUSTOMER.NAME1.b";
}
public String getCompileInfo()
{
	return "1694781594897" + "\t" + "15 Sep 2023 18:09:54" + "\t" + "builduser" + "\t" + "3";
}
public static String getCompileInfoStatic()
{
	return "1694781594897" + "\t" + "15 Sep 2023 18:09:54" + "\t" + "builduser" + "\t" + "3";
}
public String getPackageBasic()
{
	return "APAP.REDOSRTN";
}
public static String getPackageBasicStatic()
{
	return "APAP.REDOSRTN";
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
public String getReplacementInfo()
{
	return "false";
}
}
