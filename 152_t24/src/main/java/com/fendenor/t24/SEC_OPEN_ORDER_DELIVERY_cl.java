/*
 * Builds and hands off delivery messages for a securities open order held in the current record
 * (R.NEW): one message for each broker entry whose confirmation is "Y" and that needs a new,
 * cancelling or amending message. It also writes each returned delivery key back into the order.
 * invoke stores REV.FLAG and drives codeblock0, a switch over numbered cases in which a jStack of
 * case numbers carries both jumps and GOSUB return points. The main path reads the open-order
 * mapping parameter, the security master, the price type and the transaction codes, fills R.MESS1
 * and R.FLAGS.REC, and then loops over brokers, calling the BROKER.CONFIRMATION block, which calls
 * DE.API ApplicationHandoff. Components come lazily from the session cache, and the runtime
 * instance itself is cached per session and reused across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEC_OPEN_ORDER_DELIVERY_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its get... method from the
	 * session's component cache, so all users in a session share one instance per component key.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Working variables shared by every case of codeblock0. They live on the instance, so a value
	 * set in one case is seen by later cases, and the cached instance keeps them between calls
	 * until reset. create allocates them and getVarList names them.
	 */
	public jVar _STATIC_TEXT;
	/**
	 * Holds the single call argument. On an order that already has a delivery key, "R" makes the
	 * broker message a CANCELLATION; the value is also passed unchanged to ApplicationHandoff.
	 */
	public jVar _REV_FLAG;
	public jVar _R_PRICE_TYPE;
	public jVar _Z;
	public jVar _V_d_KEY;
	public jVar _YLANG;
	public jVar _PARAM_ERR;
	public jVar _R_TRN;
	public jVar _DESC;
	public jVar _DEP_DELIV_REF;
	public jVar _ERR_MSG;
	public jVar _R_SEC_MASTER;
	public jVar _BUY_SELL;
	public jVar _R_SC_TRA_CODE;
	public jVar _CU_DELIV_KEY;
	public jVar _MAPPING_KEY;
	/**
	 * _I, _DEP and _BR_CTR are the counters of the three loops in codeblock0; each loop is split
	 * into a body case and an increment-and-test case.
	 */
	public jVar _I;
	public jVar _TOT_BR_CTR;
	public jVar _prefLang;
	public jVar _K_PRICE_TYPE;
	public jVar _CR_CODE;
	public jVar _DR_CODE;
	public jVar _TRANS_CODE;
	public jVar _BR_DELIV_KEY;
	public jVar _R_FLAGS_REC;
	public jVar _ERR;
	public jVar _customerKey;
	public jVar _LANGUAGE;
	public jVar _COMPANY_DESC;
	public jVar _customerNameAddress;
	public jVar _BR_CTR;
	public jVar _SECURITY_NO;
	public jVar _BROKER_NO;
	public jVar _SECURITY_DESC;
	public jVar _ER;
	public jVar _DEP_CODE;
	public jVar _YCURR_NO;
	public jVar _TOT_DEP;
	public jVar _TRANS_KEY;
	public jVar _R_SC_PARAMETER;
	public jVar _SHORT_NAME;
	public jVar _ISIN;
	public jVar _customerLanguage;
	public jVar _DEP_DELIV_KEY;
	public jVar _DEP;
	public jVar _PRICE_TYPE;
	public jVar _tmp;
	public jVar _DE_MESS;
	public jVar _CTR;
	public jVar _tmp_ETEXT;
	/**
	 * Per-broker message kind: NEW, CANCELLATION, AMEND, or empty when that broker gets no
	 * message.
	 */
	public jVar _FLAG;
	/**
	 * The message handed off: attribute positions are fixed by the assignments in codeblock0,
	 * positions 50 to 62 come from FREE.TEXT, and 17, 18 and 40 hold one value per depot.
	 */
	public jVar _R_MESS1;
	public jVar _CR_DR_IND;
	/**
	 * These constants carry the case numbers of codeblock0; lbl_FREE_TEXT is 50, lbl_FATAL_ERR is
	 * 51 and lbl_BROKER_CONFIRMATION is 38, the same numbers pushed onto the stack to reach those
	 * blocks.
	 */
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_FREE_TEXT = 50;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 33;
	private static final int _int_lbl_35 = 34;
	private static final int _int_lbl_34 = 30;
	private static final int _int_lbl_33 = 29;
	private static final int _int_lbl_32 = 28;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_30 = 27;
	private static final int lbl_FATAL_ERR = 51;
	private static final int MAIN_SEC_OPEN_ORDER_DELIVERY = 0;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 35;
	private static final int _int_lbl_26 = 25;
	private static final int _int_lbl_25 = 37;
	private static final int _int_lbl_24 = 36;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 21;
	private static final int lbl_BROKER_CONFIRMATION = 38;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 4;

/**
 * Blocks the calling thread, pausing in 200 ms steps through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_ == true) { 
move();
}
}

/**
 * An interrupt ends only the current pause early; the exception is caught and dropped, so
 * keepMoving keeps looping.
 */
public void move()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException e)
{
}
}

/**
 * A running keepMoving loop exits once its current pause ends.
 */
public void stopMoving()
{
_inMove_ = false;
}

/**
 * Pops a case number, runs that case, and repeats while the stack yields a number in 0..51. A jump
 * pushes its target and breaks. A GOSUB pushes the return case and then the target, so the target
 * pops first. A RETURN breaks without pushing, so the return case pops next. Cases without a break
 * fall through into the next case. An empty stack returns null; a number outside the range is
 * pushed back for invoke.
 */
private jVar codeblock0(jStack __d_gosub__) {
int __d_gosub_dest__ = __d_gosub__.peek();
__d_gosub__.pop();
do {
switch (__d_gosub_dest__) {
case 0: 
// Case 0 is the entry point that invoke pushes. The delivery keys and DE.MESS are blanked here
// because the cached instance keeps its variables between calls.
_l(21,true); _l(22,true);
_l(40);
set(_YCURR_NO,DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOverride),(char)(jAtVariable.VM)));
_l(41);
//!         CU.DELIV.KEY = ""
set(_CU_DELIV_KEY, "");
_l(42);
//!         BR.DELIV.KEY = ""
set(_BR_DELIV_KEY, "");
_l(43);
//!         DEP.DELIV.KEY = ""
set(_DEP_DELIV_KEY, "");
_l(44);
//!         DEP.DELIV.REF = ""
set(_DEP_DELIV_REF, "");
_l(48);
//!         DE.MESS  = ""
set(_DE_MESS, "");
_l(49);
set(_R_SC_PARAMETER, "");
set(_PARAM_ERR, "");
_l(50);
// Reads the parameter record into R.SC.PARAMETER, with any error in PARAM.ERR. The mapping code
// for open orders is then taken from its ParamOpnOrdMap field.
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_PARAM_ERR);
_l(51);
set(_DE_MESS, get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamOpnOrdMap,0,0));
_l(52);
// nothing to deliver for the 500/501 mapping
if (!boolVal(op_equal(_DE_MESS,"500/501"))) {
// Any other mapping code continues at case 1.
__d_gosub__.push(1);
break;}
// No destination was pushed, so the stack is now empty: codeblock0 returns and invoke finishes
// without sending any message.
_l(53,257);
break;
case 1: 
_l(56);
// STATIC.TEXT is redimensioned to 200 cells and blanked before loading, so a cell the load does
// not fill stays empty instead of keeping text from an earlier call or broker language.
DIM(_STATIC_TEXT,(200));
_l(57);
MAT(_STATIC_TEXT,"");
_l(58);
// Loads the SC.OPEN.ORDER texts in the current Lngg. Cells 1 to 13 feed FREE.TEXT; cells 14 to 19,
// 23 and 24 feed the buy/sell, credit/debit and correspondent fields.
getEB_SystemTables().AppStaticText(_STATIC_TEXT,"SC.OPEN.ORDER");
_l(60);
//!       COMPANY.DESC  = ""
set(_COMPANY_DESC, "");
_l(61);
set(_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
// SecurityMaster_Read reports a missing record through ER.
_l(62);
set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
_l(64);
// An empty ER continues at case 2. Otherwise E gets the message key and the security number joined
// by a field mark, and control jumps to FATAL.ERR.
if (!boolVal(_ER)) {
__d_gosub__.push(2);
break;}
_l(65);
//!          ETEXT = "SC.RTN.REC.NOT.FOUND.F.SECURITY.MASTER.2":@FM:SECURITY.NO
getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.F.SECURITY.MASTER.2",jAtVariable.FM).concat(_SECURITY_NO));
_l(66);
//!          GOTO FATAL.ERR
__d_gosub__.push(51);
break;
// The description may hold its lines as values or sub-values; converting sub-value marks to value
// marks makes DCOUNT count every line. Example: value A followed by value B holding sub-values B1
// and B2 becomes A, B1, B2, so CTR is 3.
case 2: 
_l(68);
//!       SECURITY.DESC = R.SEC.MASTER<SC.ScoSecurityMaster.ScmDescript>
set(_SECURITY_DESC, get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,0,0));
_l(69);
//!       CONVERT @SM TO @VM IN SECURITY.DESC
CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _SECURITY_DESC, null, null, null);
_l(70);
//!       CTR = DCOUNT(SECURITY.DESC,@VM)
set(_CTR, DCOUNT(_SECURITY_DESC,(char)(jAtVariable.VM)));
_l(71);
//!       DESC = ""
set(_DESC, "");
//!       IF CTR GT 3 THEN CTR = 3
_l(72);
// Only the first three lines are kept. With five lines, CTR drops from 5 to 3 and DESC receives
// values 1 to 3. With three or fewer, control goes on at case 3 unchanged.
if (!boolVal(op_gt(_CTR,3L))) {
__d_gosub__.push(3);
break;}
_l(73); set(_CTR,3L);
_l(74);
// If _ForAccepted_ rejects the range 1..CTR, for example when CTR is 0, control jumps to case 6
// with DESC still empty.
case 3: 
//!       FOR I = 1 TO CTR
_l(75); if (! _ForAccepted_(1,_CTR,1)) {
__d_gosub__.push(6);
break;}
set(_I,1L);
// Loop body; it falls through into case 5, which adds 1 and goes back to case 4, or leaves for
// case 6 once _TestFor_ reports the end of the range.
case 4: 
//!          DESC<1,I> = SECURITY.DESC<1,I,1>
_l(76); set(_DESC,1,_I,0,get(_SECURITY_DESC,1,_I,0));
_l(77);
case 5: 
set(_I,op_add(_I,1L));
_l(76); if (!_TestFor_(_I,_CTR,1L)) {
__d_gosub__.push(6);
} else {
__d_gosub__.push(4);
}
break;
// The trimmed copy replaces SECURITY.DESC and later becomes R.MESS1<5> in every broker message.
case 6: 
_l(78);
//!       SECURITY.DESC = DESC
set(_SECURITY_DESC, _DESC);
_l(79);
//!       ISIN          = R.SEC.MASTER<SC.ScoSecurityMaster.ScmISIN>
set(_ISIN, get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));
//!       IF ISIN THEN ISIN = "ISIN ":ISIN ELSE ISIN = SECURITY.NO
_l(80);
// A present ISIN goes to case 8 as "ISIN " plus the code, so XS123 becomes "ISIN XS123". An empty
// ISIN falls back to the security number at case 7.
if (!boolVal(_ISIN)) {
__d_gosub__.push(7);
break;}
_l(81); set(_ISIN,op_cat("ISIN ",_ISIN));
__d_gosub__.push(8);
break;
case 7: 
_l(82);
_l(83); set(_ISIN,_SECURITY_NO);
_l(84);
case 8: 
//!       K.PRICE.TYPE  = R.SEC.MASTER<SC.ScoSecurityMaster.ScmPriceType>
_l(86);
set(_K_PRICE_TYPE, get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
//!       PRICE.TYPE    = ""
_l(87);
set(_PRICE_TYPE, "");
_l(88);
// ETEXT is blanked first so that only an error from PriceType_Read can reach the fatal branch. The
// read reports through tmp.ETEXT, which is copied back into ETEXT.
getEB_SystemTables().setEtext("");
_l(89);
set(_tmp_ETEXT, getEB_SystemTables().getEtext());
_l(90);
set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_K_PRICE_TYPE,_tmp_ETEXT));
//!       ETEXT        = tmp.ETEXT
_l(92);
getEB_SystemTables().setEtext(_tmp_ETEXT);
//!       PRICE.TYPE = R.PRICE.TYPE<SC.SctPriceType.Percentage>
_l(93);
set(_PRICE_TYPE, get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
//!       IF ETEXT THEN
_l(94);
// A failed price type read moves ETEXT into E and jumps to FATAL.ERR; otherwise control goes on at
// case 9. PRICE.TYPE keeps the Percentage field, which is tested per broker.
if (!boolVal(getEB_SystemTables().getEtext())) {
__d_gosub__.push(9);
break;}
_l(95);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
//!          GOTO FATAL.ERR
_l(96);
__d_gosub__.push(51);
break;
case 9: 
//!       IF DE.MESS = '599' THEN
_l(99);
// Mapping code "599" selects key 599.SC.4. Every other code uses 999.SC.4, because "500/501"
// already ended the call at case 0.
if (!boolVal(op_equal(_DE_MESS,"599"))) {
__d_gosub__.push(10);
break;}
//!          MAPPING.KEY = "599.SC.4"
_l(100);
set(_MAPPING_KEY, "599.SC.4");
__d_gosub__.push(11);
break;
case 10: 
//!       END ELSE
_l(101);
//!          MAPPING.KEY = "999.SC.4"
_l(102);
set(_MAPPING_KEY, "999.SC.4");
_l(103);
// The message and flags records are rebuilt from empty on each call, so no field from a previous
// order reaches the handoff.
case 11: 
//!       R.MESS1 = ''
_l(104);
set(_R_MESS1, "");
//!       R.FLAGS.REC = ''
_l(105);
set(_R_FLAGS_REC, "");
//!       GOSUB FREE.TEXT
_l(107,180);
// 12 is pushed first as the return point and 50 on top, so case 50 runs next and its final break
// pops 12.
__d_gosub__.push(12);
__d_gosub__.push(50);
break;
// Header fields come from the order: ID.NEW goes to both 1 and 16, and the trade currency to both
// 3 and 9.
case 12: 
_l(108); set(_R_MESS1,1,0,0,getEB_SystemTables().getIdNew());
_l(109);
set(_R_MESS1,3,0,0,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
_l(110);
set(_R_MESS1,4,0,0,_ISIN);
_l(111);
set(_R_MESS1,9,0,0,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
_l(112);
set(_R_MESS1,12,0,0,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketType));
_l(113);
set(_R_MESS1,14,0,0,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType));
_l(114);
set(_R_MESS1,15,0,0,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate));
_l(115);
set(_R_MESS1,16,0,0,getEB_SystemTables().getIdNew());
// TOT.DEP counts the customer depot values and is then capped at 3. With depots D1 to D4, only D1,
// D2 and D3 are copied.
_l(116);
set(_TOT_DEP, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustDepo),(char)(jAtVariable.VM)));
//!       IF TOT.DEP GT 3 THEN TOT.DEP = 3
_l(117);
if (!boolVal(op_gt(_TOT_DEP,3L))) {
__d_gosub__.push(13);
break;}
_l(118); set(_TOT_DEP,3L);
_l(119);
case 13: 
//!       FOR DEP   = 1 TO TOT.DEP
_l(120); if (! _ForAccepted_(1,_TOT_DEP,1)) {
__d_gosub__.push(18);
break;}
set(_DEP,1L);
// The depot goes to R.MESS1<17,DEP> and also serves as the customer key for the name and address
// lookup.
case 14: 
_l(121);
set(_R_MESS1,17,_DEP,0,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustDepo),1,_DEP,0));
_l(122);
set(_DEP_CODE, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustDepo),1,_DEP,0));
_l(124);
set(_customerKey, _DEP_CODE);
_l(125);
set(_customerNameAddress, "");
_l(126);
set(_prefLang, getEB_SystemTables().getLngg());
_l(127);
// In unit-test sessions the call goes to the registered stub of the same name instead of the
// service. Both receive the same three-element array, and the name is read from
// customerNameAddress afterwards.
if (session.isUnitTest()) session.findStub("CustomerService.getNameAddress").invoke( new Object[] { _customerKey, _prefLang, _customerNameAddress } );
else CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke( new Object[] { _customerKey, _prefLang, _customerNameAddress } );
// When the session reports state -3 after the call, the switch is left without pushing anything.
// The stack is empty at this point, so codeblock0 returns and the rest of the routine does not
// run.
if (session.getStateSubroutineAfterCall() == -3) break;
_l(128);
if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
__d_gosub__.push(15);
break;}
// short name is the third line of the name and address
_l(129); set(_SHORT_NAME,get(_customerNameAddress,3L,0,0));
__d_gosub__.push(16);
break;
case 15: 
_l(130);
_l(131); set(_SHORT_NAME,"Name not found");
_l(132);
getEB_SystemTables().setEtext("");
_l(133);
// The short name goes to <40,DEP> and the depot's CuNomCode value to <18,DEP>, which keeps the
// three depot fields aligned by value position.
case 16: 
_l(135);
set(_R_MESS1,40,_DEP,0,_SHORT_NAME);
_l(136);
set(_R_MESS1,18,_DEP,0,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNomCode),1,_DEP,0));
_l(137);
// Adds 1 to DEP, then either goes back to case 14 or leaves for case 18 once _TestFor_ reports
// that DEP has passed TOT.DEP.
case 17: 
//!       NEXT DEP
set(_DEP,op_add(_DEP,1L));
_l(136); if (!_TestFor_(_DEP,_TOT_DEP,1L)) {
__d_gosub__.push(18);
break;}
__d_gosub__.push(14);
break;
// The order date, the order time, the company id, the customer company, the user's department and
// the fixed values 1, 1 and BD4 (positions 28 to 30) are written once for all brokers.
case 18: 
_l(138);
set(_R_MESS1,19,0,0,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));
_l(139);
set(_R_MESS1,2,0,0,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime));
//!       R.MESS1<25>               = EB.SystemTables.getIdCompany()
_l(140);
set(_R_MESS1,25,0,0,getEB_SystemTables().getIdCompany());
//!       R.MESS1<26>               = EB.SystemTables.getRCompany( ST.Company.EbComCustomerCompany )
_l(141);
set(_R_MESS1,26,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
//!       R.MESS1<27>               = EB.SystemTables.getRUser()< EB.Security.User.UseDepartmentCode >
_l(142);
set(_R_MESS1,27,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
//!       R.MESS1<28>               = '1'
_l(143);
set(_R_MESS1,28,0,0,1);
//!       R.MESS1<29>               = '1'
_l(144);
set(_R_MESS1,29,0,0,1);
//!       R.MESS1<30>               = "BD4"
_l(145);
set(_R_MESS1,30,0,0,"BD4");
// The deal status goes to 38. YLANG then saves the session language on entry, because
// BROKER.CONFIRMATION switches Lngg to each broker's language and case 37 restores it.
_l(146);
set(_R_MESS1,38,0,0,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus));
//!       YLANG = EB.SystemTables.getLngg()
_l(147);
set(_YLANG, getEB_SystemTables().getLngg());
_l(148);
set(_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
//!       CR.CODE = ''
_l(149);
set(_CR_CODE, "");
//!       DR.CODE = ''
set(_DR_CODE, "");
//!       TRANS.KEY = ''
set(_TRANS_KEY, "");
//!       ERR = ''
_l(150);
set(_ERR, "");
// The transaction code record supplies the security debit code TRANS.KEY. The transaction type
// read with that key supplies the credit code CR.CODE, which decides the direction below.
_l(151);
set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(_TRANS_CODE,_ERR));
_l(153);
set(_TRANS_KEY, get(_R_SC_TRA_CODE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
//!       R.TRN = ''
_l(154);
set(_R_TRN, "");
//!       ER = ''
set(_ER, "");
_l(155);
set(_R_TRN, getSC_Config().TransType_Read(_TRANS_KEY,_ER));
_l(157);
set(_CR_CODE, get(_R_TRN,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
//!       IF TRANS.CODE EQ CR.CODE THEN
_l(158);
// A transaction code equal to CR.CODE takes static texts 14 and 16 for BUY.SELL and CR.DR.IND; any
// other code takes 15 and 17 at case 19.
if (!boolVal(op_equal(_TRANS_CODE,_CR_CODE))) {
__d_gosub__.push(19);
break;}
//!          BUY.SELL   = STATIC.TEXT<14>
_l(159);
set(_BUY_SELL, aGet(_STATIC_TEXT,new Object[]{14}));
//!          CR.DR.IND  = STATIC.TEXT<16>
_l(160);
set(_CR_DR_IND, aGet(_STATIC_TEXT,new Object[]{16}));
__d_gosub__.push(20);
break;
case 19: 
//!       END ELSE
_l(161);
//!          BUY.SELL   = STATIC.TEXT<15>
_l(162);
set(_BUY_SELL, aGet(_STATIC_TEXT,new Object[]{15}));
//!          CR.DR.IND  = STATIC.TEXT<17>
_l(163);
set(_CR_DR_IND, aGet(_STATIC_TEXT,new Object[]{17}));
_l(164);
case 20: 
//!       IF TRANS.CODE EQ 'NIP' THEN
_l(165);
if (!boolVal(op_equal(_TRANS_CODE,"NIP"))) {
__d_gosub__.push(21);
break;}
//!          BUY.SELL   = STATIC.TEXT<18>
_l(166);
set(_BUY_SELL, aGet(_STATIC_TEXT,new Object[]{18}));
_l(167);
case 21: 
//!       IF TRANS.CODE EQ 'RPD' THEN
_l(168);
if (!boolVal(op_equal(_TRANS_CODE,"RPD"))) {
__d_gosub__.push(22);
break;}
//!          BUY.SELL   = STATIC.TEXT<19>
_l(169);
set(_BUY_SELL, aGet(_STATIC_TEXT,new Object[]{19}));
_l(170);
// The same CR.CODE comparison sets flag 11 for a credit-side code and flag 12 otherwise. Both
// paths reach case 24, so flags 19 and 20 are set in every case.
case 22: 
//!       IF TRANS.CODE = CR.CODE THEN
_l(171);
if (!boolVal(op_equal(_TRANS_CODE,_CR_CODE))) {
__d_gosub__.push(23);
break;}
//!          R.FLAGS.REC<11> = '1'
_l(172);
set(_R_FLAGS_REC,11,0,0,"1");
__d_gosub__.push(24);
break;
case 23: 
//!       END ELSE
_l(173);
//!          R.FLAGS.REC<12> = '1'
_l(174);
set(_R_FLAGS_REC,12,0,0,"1");
_l(175);
case 24: 
_l(176);
set(_R_FLAGS_REC,19,0,0,"1");
_l(177);
set(_R_FLAGS_REC,20,0,0,"1");
//!       R.MESS1<37>        = CR.DR.IND
_l(178);
set(_R_MESS1,37,0,0,_CR_DR_IND);
// Fields 21, 6, 7 and 8 start empty. BROKER.CONFIRMATION overwrites 6 and 7 for each broker and
// writes 8 only when PRICE.TYPE is "Y".
_l(179);
set(_R_MESS1,21,0,0,"");
//!       R.MESS1<22>        = BUY.SELL
_l(180);
set(_R_MESS1,22,0,0,_BUY_SELL);
//!       R.MESS1<6>         = ""
_l(181);
set(_R_MESS1,6,0,0,"");
//!       R.MESS1<7>         = ""
_l(182);
set(_R_MESS1,7,0,0,"");
//!       R.MESS1<8>         = ""
_l(183);
set(_R_MESS1,8,0,0,"");
//!       R.MESS1<10>        = TRANS.CODE
_l(184);
set(_R_MESS1,10,0,0,_TRANS_CODE);
_l(186);
set(_R_FLAGS_REC,21,0,0,"1");
// Each AmtToBroker value is one broker entry. Broker, DateToBroker, Confirmation, DeliveryKey,
// BankCorres and BrokCorres are read at the same value position BR.CTR.
_l(187);
set(_TOT_BR_CTR, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker),(char)(jAtVariable.VM)));
//!       FOR BR.CTR = 1 TO TOT.BR.CTR
_l(188);
// If _ForAccepted_ rejects the range, for example when there are no broker entries, control goes
// to case 37.
if (! _ForAccepted_(1,_TOT_BR_CTR,1)) {
__d_gosub__.push(37);
break;}
set(_BR_CTR,1L);
// FLAG is blanked for each broker so the kind chosen for the previous broker cannot carry over.
case 25: 
_l(189);
set(_FLAG, "");
_l(190);
// Only a Confirmation value that, taken through fGet(…,1,1), equals "Y" is processed. Any other
// broker goes to case 35 and on to the next broker.
if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation),1,_BR_CTR,0),1,1),"Y"))) {
__d_gosub__.push(35);
break;}
_l(192);
// An empty DeliveryKey means no message has been handed off yet for this broker, so FLAG is NEW; a
// stored key sends control to case 26.
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeliveryKey),1,_BR_CTR,0),""))) {
__d_gosub__.push(26);
break;}
//!                FLAG = "NEW"
_l(193);
set(_FLAG, "NEW");
__d_gosub__.push(32);
break;
case 26: 
//!             END ELSE
_l(194);
//!                IF REV.FLAG EQ "R" THEN
_l(195);
// With a stored key, REV.FLAG "R" gives CANCELLATION and skips the change checks. Otherwise the
// three checks below compare R.NEW with R.OLD at the same value position.
if (!boolVal(op_equal(_REV_FLAG,"R"))) {
__d_gosub__.push(27);
break;}
//!                   FLAG = "CANCELLATION"
_l(196);
set(_FLAG, "CANCELLATION");
__d_gosub__.push(31);
break;
// A change in any of broker, amount or date gives AMEND; if all three are equal, FLAG stays empty
// and no message goes out. Example: key D1 is stored, REV.FLAG is empty, and the amount was 100
// and is now 150, which gives AMEND.
case 27: 
//!                END ELSE
_l(197);
// broker changed
_l(198);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker),1,_BR_CTR,0),get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker),1,_BR_CTR,0)))) {
__d_gosub__.push(28);
break;}
//!                      FLAG = "AMEND"
_l(199);
set(_FLAG, "AMEND");
_l(200);
case 28: 
// amount to broker changed
_l(201);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker),1,_BR_CTR,0),get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker),1,_BR_CTR,0)))) {
__d_gosub__.push(29);
break;}
//!                      FLAG = "AMEND"
_l(202);
set(_FLAG, "AMEND");
_l(203);
case 29: 
// date to broker changed
_l(204);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker),1,_BR_CTR,0),get(getEB_SystemTables().getROld(getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker),1,_BR_CTR,0)))) {
__d_gosub__.push(30);
break;}
//!                      FLAG = "AMEND"
_l(205);
set(_FLAG, "AMEND");
_l(206);
case 30: 
_l(207);
case 31: 
_l(208);
case 32: 
//!             IF FLAG NE '' THEN
_l(209);
// A non-empty FLAG runs BROKER.CONFIRMATION as a GOSUB, with 33 as the return point and 38 as the
// target; an empty FLAG goes to case 34.
if (!boolVal(op_ne(_FLAG,""))) {
__d_gosub__.push(34);
break;}
//!                GOSUB BROKER.CONFIRMATION
_l(210,180);
__d_gosub__.push(33);
__d_gosub__.push(38);
break;
case 33: 
_l(211);
case 34: 
_l(212);
case 35: 
_l(213);
// Cases 33, 34 and 35 all fall through to this point, so every broker entry, sent or skipped,
// reaches the increment. Case 25 runs again until _TestFor_ reports that BR.CTR has passed
// TOT.BR.CTR.
case 36: 
//!       NEXT BR.CTR
set(_BR_CTR,op_add(_BR_CTR,1L));
_l(210); if (!_TestFor_(_BR_CTR,_TOT_BR_CTR,1L)) {
__d_gosub__.push(37);
break;}
__d_gosub__.push(25);
break;
// Restores the entry language that BROKER.CONFIRMATION may have changed. The break below leaves an
// empty stack, which ends the call.
case 37: 
//!       EB.SystemTables.setLngg(YLANG)
_l(215);
getEB_SystemTables().setLngg(_YLANG);
_l(217,257);
break;
case 38: 
// BROKER.CONFIRMATION: build and hand off the message for broker BR.CTR
_l(221);
set(_BROKER_NO,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker),1,_BR_CTR,0));
// The broker number doubles as the customer key for the language lookup.
_l(223);
set(_customerKey, _BROKER_NO);
_l(224);
set(_customerLanguage, "");
_l(225);
// Unit-test sessions call the stub registered under the same name; both branches pass customerKey
// and customerLanguage in one array.
if (session.isUnitTest()) session.findStub("CustomerService.getLanguage").invoke( new Object[] { _customerKey, _customerLanguage } );
else CustomerService_getLanguage_23_cl.INSTANCE(session).invoke( new Object[] { _customerKey, _customerLanguage } );
// On state -3, the break pops the return point 33 still on the stack. The broker loop then goes on
// without building this broker's message.
if (session.getStateSubroutineAfterCall() == -3) break;
_l(226);
// If the lookup leaves ETEXT empty, Lngg switches to the first field of the returned language.
// Otherwise case 39 uses YLANG for both LANGUAGE and Lngg.
if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
__d_gosub__.push(39);
break;}
_l(227);
set(_LANGUAGE, get(_customerLanguage,1L,0,0));
_l(228);
getEB_SystemTables().setLngg(_LANGUAGE);
__d_gosub__.push(40);
break;
case 39: 
_l(229);
_l(230);
set(_LANGUAGE, _YLANG);
_l(231);
getEB_SystemTables().setLngg(_YLANG);
_l(232);
case 40: 
// reload the static text in the broker's language
_l(234);
DIM(_STATIC_TEXT,(200));
_l(235);
MAT(_STATIC_TEXT,"");
_l(236);
getEB_SystemTables().AppStaticText(_STATIC_TEXT,"SC.OPEN.ORDER");
// The second FREE.TEXT GOSUB returns to case 41. It rewrites R.MESS1<50> to <62> in the broker's
// language, replacing the texts written at case 11.
_l(237,180);
__d_gosub__.push(41);
__d_gosub__.push(50);
break;
// Broker fields: broker number in 20, the first CustNumber value in 23, the message language in
// 24, the trimmed description in 5, this broker's amount in 6 and the order's limit price in 7.
case 41: 
_l(239); set(_R_MESS1,20,0,0,_BROKER_NO);
_l(240);
set(_R_MESS1,23,0,0,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber),1L,1,0));
_l(241);
set(_R_MESS1,24,0,0,_LANGUAGE);
//!          R.MESS1<5>                = SECURITY.DESC
_l(242);
set(_R_MESS1,5,0,0,_SECURITY_DESC);
_l(243);
set(_R_MESS1,6,0,0,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker),1,_BR_CTR,0));
_l(244);
set(_R_MESS1,7,0,0,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice));
//!       IF PRICE.TYPE EQ "Y" THEN
_l(245);
// A price type of "Y" marks the price as a percentage in field 8. Any other value blanks field 13
// at case 42 and leaves 8 as set before the loop.
if (!boolVal(op_equal(_PRICE_TYPE,"Y"))) {
__d_gosub__.push(42);
break;}
//!          R.MESS1<8> = "%"
_l(246);
set(_R_MESS1,8,0,0,"%");
__d_gosub__.push(43);
break;
case 42: 
//!       END ELSE
_l(247);
//!          R.MESS1<13>= ""
_l(248);
set(_R_MESS1,13,0,0,"");
_l(249);
// The date to broker is taken at this broker's value position.
case 43: 
_l(250);
set(_R_MESS1,11,0,0,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker),1,_BR_CTR,0));
_l(251);
// An empty BankCorres for this broker puts static text 23 into field 33; otherwise case 44 copies
// the value itself. Field 34 follows the same rule with BrokCorres and text 24.
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBankCorres),1,_BR_CTR,0),""))) {
__d_gosub__.push(44);
break;}
//!          R.MESS1<33>            = STATIC.TEXT<23>
_l(252);
set(_R_MESS1,33,0,0,aGet(_STATIC_TEXT,new Object[]{23}));
__d_gosub__.push(45);
break;
case 44: 
_l(253);
_l(254);
set(_R_MESS1,33,0,0,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBankCorres),1,_BR_CTR,0));
_l(255);
case 45: 
_l(256);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokCorres),1,_BR_CTR,0),""))) {
__d_gosub__.push(46);
break;}
//!          R.MESS1<34>            = STATIC.TEXT<24>
_l(257);
set(_R_MESS1,34,0,0,aGet(_STATIC_TEXT,new Object[]{24}));
__d_gosub__.push(47);
break;
case 46: 
_l(258);
_l(259);
set(_R_MESS1,34,0,0,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokCorres),1,_BR_CTR,0));
_l(260);
// V$KEY and ERR.MSG are blanked before the handoff, so a key left over from an earlier broker
// cannot pass the check that follows.
case 47: 
//!       R.MESS1<35> = FLAG
_l(261);
set(_R_MESS1,35,0,0,_FLAG);
//!       V$KEY = ''
_l(262);
set(_V_d_KEY, "");
//!       ERR.MSG = ''
set(_ERR_MSG, "");
//!       CALL DE.API.ApplicationHandoff(R.MESS1, R.FLAGS.REC, REV.FLAG, '', '', '', '', '', '', MAPPING.KEY, V$KEY, ERR.MSG )
_l(263);
// The handoff receives the message, the flags, REV.FLAG and MAPPING.KEY; the code then reads the
// key from V$KEY and an error text from ERR.MSG.
getDE_API().ApplicationHandoff(_R_MESS1,_R_FLAGS_REC,_REV_FLAG,"","","","","","",_MAPPING_KEY,_V_d_KEY,_ERR_MSG);
//!       IF V$KEY EQ '' THEN
_l(264);
// An empty V$KEY moves ERR.MSG into E and jumps to FATAL.ERR; a returned key goes on at case 48.
if (!boolVal(op_equal(_V_d_KEY,""))) {
__d_gosub__.push(48);
break;}
//!          EB.SystemTables.setE(ERR.MSG)
_l(265);
getEB_SystemTables().setE(_ERR_MSG);
//!          GOTO FATAL.ERR
_l(266);
__d_gosub__.push(51);
break;
case 48: 
//!       END ELSE
_l(267);
//!          BR.DELIV.KEY = V$KEY
_l(268);
set(_BR_DELIV_KEY, _V_d_KEY);
// store the delivery key for this broker in R.NEW
_l(269);
set(_tmp,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeliveryKey));
set(_tmp,1,_BR_CTR,0,_BR_DELIV_KEY);
// The whole DeliveryKey field is read into tmp, changed at value BR.CTR only and written back, so
// keys of other brokers keep their values. On a later run over this order, case 25 finds the
// stored key and sends AMEND or CANCELLATION instead of NEW.
getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeliveryKey,_tmp);
_l(270);
// RETURN: breaking without a push pops the return point 33 pushed before case 38.
case 49: 
//!       RETURN
_l(272,257);
break;
case 50: 
// FREE.TEXT: copy STATIC.TEXT<1> to <13> into R.MESS1 from position 50
_l(277);
set(_Z,50L);
// Z starts at 50 and is raised by one before each later write, so the thirteen texts land in
// R.MESS1<50> to <62>.
_l(278);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{1}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<2>
_l(279);
set(_Z,op_add(_Z,1L));
_l(280);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{2}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<3>
_l(281);
set(_Z,op_add(_Z,1L));
_l(282);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{3}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<4>
_l(283);
set(_Z,op_add(_Z,1L));
_l(284);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{4}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<5>
_l(285);
set(_Z,op_add(_Z,1L));
_l(286);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{5}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<6>
_l(287);
set(_Z,op_add(_Z,1L));
_l(288);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{6}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<7>
_l(289);
set(_Z,op_add(_Z,1L));
_l(290);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{7}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<8>
_l(291);
set(_Z,op_add(_Z,1L));
_l(292);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{8}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<9>
_l(293);
set(_Z,op_add(_Z,1L));
_l(294);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{9}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<10>
_l(295);
set(_Z,op_add(_Z,1L));
_l(296);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{10}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<11>
_l(297);
set(_Z,op_add(_Z,1L));
_l(298);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{11}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<12>
_l(299);
set(_Z,op_add(_Z,1L));
_l(300);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{12}));
//!       Z += 1; R.MESS1<Z> = STATIC.TEXT<13>
_l(301);
set(_Z,op_add(_Z,1L));
_l(302);
set(_R_MESS1,_Z,0,0,aGet(_STATIC_TEXT,new Object[]{13}));
//!       RETURN
_l(304,257);
// RETURN to the case the caller pushed: 12 from the main path or 41 from BROKER.CONFIRMATION.
break;
case 51: 
// FATAL.ERR
_l(311);
// E is copied into TEXT, and the routine name is passed to FatalError. This case pushes nothing,
// so the next destination is whatever is left on the stack; if the stack is empty, the call ends.
getEB_SystemTables().setText(getEB_SystemTables().getE());
_l(312);
getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER.DELIVERY");
_l(313,257);
break;
default: 
break;
}
// An empty stack after a case means the routine has finished.
if (__d_gosub__.empty()) return null;
__d_gosub_dest__ = __d_gosub__.peek();
__d_gosub__.pop();
} while (__d_gosub_dest__ >= 0 && __d_gosub_dest__ < 52);
// A destination outside 0..51 is put back for the caller; invoke's loop calls codeblock0 only for
// numbers in that range.
if (__d_gosub_dest__ < 0 || __d_gosub_dest__ >= 52) {
__d_gosub__.push(__d_gosub_dest__);
}
return null; }

/**
 * Returns the session's cached runtime for this class and creates and initialises a new one only
 * when the cache holds none. Callers therefore share one instance and its variable fields.
 */
public static jRunTime INSTANCE( jSession s ) 
{
jRunTime rt = s.getRuntimeCache("SEC_OPEN_ORDER_DELIVERY_cl");
if ( rt == null ) {
	rt = new SEC_OPEN_ORDER_DELIVERY_cl();
	rt.init(s);
}
return rt;
}
/**
 * Stores this runtime in the session cache. When the cache accepts it, _NeedInitialise_ is cleared
 * so the next init resets the existing variables instead of allocating new ones.
 */
public void stack( SEC_OPEN_ORDER_DELIVERY_cl __runtime__) 
{
if ( session.setRuntimeCache("SEC_OPEN_ORDER_DELIVERY_cl",__runtime__) ) 
_NeedInitialise_ = false;
}
/**
 * Requires exactly one argument and passes it to the single-argument invoke. A
 * NeedRestartException calls invokeRestart with the current REV.FLAG, clears the restart flag,
 * reallocates the variables through create and retries from the start.
 */
@Override
public jVar invoke( Object... args) 
{
if ( args.length != 1 ) 
throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.DELIVERY has 1 arguments "  );
while( true ) 
try { 
return invoke( args[0]);
} catch ( NeedRestartException e ) { 
invokeRestart("SEC_OPEN_ORDER_DELIVERY_cl", false, new jVar[] { _REV_FLAG } );
super.setNeedRestart( false);
create();
}
}
/**
 * Runs one delivery pass. It wraps the argument as REV.FLAG, records the start, seeds the stack
 * with case 0 and calls codeblock0 while the top of the stack is in 0..51. It then releases the
 * variables, records the stop, restores the precision saved on entry and puts this instance back
 * in the cache. The result is null, since codeblock0 returns only null.
 */
public jVar invoke( Object REV_FLAG) 
{
_REV_FLAG = toVarNoCache(REV_FLAG);
int precision = session.getPrecision();
invokeStart("SEC_OPEN_ORDER_DELIVERY_cl", false,new jVar[] { _REV_FLAG} );
jStack __d_gosub__ = new jStack();
jVar result = null;

__d_gosub__.push(0);
while ( ! __d_gosub__.empty() ) {
int __d_gosub_dest__ = __d_gosub__.peek();
if ( ( __d_gosub_dest__ >= 0 ) && ( __d_gosub_dest__ < 52) ) {
result = codeblock0(__d_gosub__);
}
}
release();
invokeStop("SEC_OPEN_ORDER_DELIVERY_cl", false, new jVar[] { _REV_FLAG} );
session.setPrecision(precision);
stack(this);
return result;
}
/**
 * Dotted routine name; the same text appears in the argument-count error and is passed to
 * FatalError.
 */
public String getBASICName() 
{
return "SEC.OPEN.ORDER.DELIVERY";
}
public static String getBASICNameStatic() 
{
return "SEC.OPEN.ORDER.DELIVERY";
}
public int getNbLines() 
{
return 240;
}
public static int getNbLinesStatic() 
{
return 240;
}
String[] _varList_ = null;
/**
 * Lists the 53 working variables as NAME(type), the form that getVarValue and setVarValue accept.
 * The array is built on the first call and kept in _varList_.
 */
public String[] getVarList() 
{
if (_varList_ == null) {
  _varList_ = new String[53];
  _varList_[0] = "BR.CTR(jVar)";
  _varList_[1] = "BR.DELIV.KEY(jVar)";
  _varList_[2] = "BROKER.NO(jVar)";
  _varList_[3] = "BUY.SELL(jVar)";
  _varList_[4] = "COMPANY.DESC(jVar)";
  _varList_[5] = "CR.CODE(jVar)";
  _varList_[6] = "CR.DR.IND(jVar)";
  _varList_[7] = "CTR(jVar)";
  _varList_[8] = "CU.DELIV.KEY(jVar)";
  _varList_[9] = "DE.MESS(jVar)";
  _varList_[10] = "DEP(jVar)";
  _varList_[11] = "DEP.CODE(jVar)";
  _varList_[12] = "DEP.DELIV.KEY(jVar)";
  _varList_[13] = "DEP.DELIV.REF(jVar)";
  _varList_[14] = "DESC(jVar)";
  _varList_[15] = "DR.CODE(jVar)";
  _varList_[16] = "ER(jVar)";
  _varList_[17] = "ERR(jVar)";
  _varList_[18] = "ERR.MSG(jVar)";
  _varList_[19] = "FLAG(jVar)";
  _varList_[20] = "I(jVar)";
  _varList_[21] = "ISIN(jVar)";
  _varList_[22] = "K.PRICE.TYPE(jVar)";
  _varList_[23] = "LANGUAGE(jVar)";
  _varList_[24] = "MAPPING.KEY(jVar)";
  _varList_[25] = "PARAM.ERR(jVar)";
  _varList_[26] = "PRICE.TYPE(jVar)";
  _varList_[27] = "R.FLAGS.REC(jVar)";
  _varList_[28] = "R.MESS1(jVar)";
  _varList_[29] = "R.PRICE.TYPE(jVar)";
  _varList_[30] = "R.SC.PARAMETER(jVar)";
  _varList_[31] = "R.SC.TRA.CODE(jVar)";
  _varList_[32] = "R.SEC.MASTER(jVar)";
  _varList_[33] = "R.TRN(jVar)";
  _varList_[34] = "REV.FLAG(jVar)";
  _varList_[35] = "SECURITY.DESC(jVar)";
  _varList_[36] = "SECURITY.NO(jVar)";
  _varList_[37] = "SHORT.NAME(jVar)";
  _varList_[38] = "STATIC.TEXT(jVar)";
  _varList_[39] = "TOT.BR.CTR(jVar)";
  _varList_[40] = "TOT.DEP(jVar)";
  _varList_[41] = "TRANS.CODE(jVar)";
  _varList_[42] = "TRANS.KEY(jVar)";
  _varList_[43] = "V$KEY(jVar)";
  _varList_[44] = "YCURR.NO(jVar)";
  _varList_[45] = "YLANG(jVar)";
  _varList_[46] = "Z(jVar)";
  _varList_[47] = "customerKey(jVar)";
  _varList_[48] = "customerLanguage(jVar)";
  _varList_[49] = "customerNameAddress(jVar)";
  _varList_[50] = "prefLang(jVar)";
  _varList_[51] = "tmp(jVar)";
  _varList_[52] = "tmp.ETEXT(jVar)";
}
return _varList_;
}
public String getVarValue( String varName) 
{
// An optional "(type)" suffix is split off, so "ISIN(jVar)" becomes name "ISIN" and type "jVar".
// The name is then mapped through jSystem.convertNameVar and looked up by reflection on this
// class, then on the superclass.
int len = varName.lastIndexOf("(");
String varType = "jVar";
if ( len > 0 ) {
varType = varName.substring( len+1,varName.length()-1);
varName = varName.substring(0,len);
}
String internalName = jSystem.convertNameVar(varName);
try {
Class refClass = this.getClass();
java.lang.reflect.Field variable = null;
String valueClassType = null;
try {
 variable = refClass.getDeclaredField( internalName );
 valueClassType = variable.getType().getName();
} catch ( NoSuchFieldException n ) {
 variable = this.getClass().getSuperclass().getDeclaredField( internalName);
 valueClassType = variable.getType().getName();
}
// The value is formatted by the field's declared type. Any failure along the way, such as an
// unknown name, ends in "N/A".
if (valueClassType.equals("long")) {
 return String.valueOf( ((Long) variable.get(this)).longValue());
} else  if (valueClassType.equals("String")) {
 return (String) variable.get(this);
} else if (valueClassType.equals("unknow")) {
 try {
  return  ((jVar) variable.get(this)).toExternalString();
 } catch (Exception e) {
  try { 
   return (String) variable.get(this);
  } catch (Exception f) {
   try { 
    return String.valueOf( ((Long) variable.get(this)).longValue());
   } catch ( Exception g) {
   }
  }
 return "N/A";
}
} else {
 return  ((jVar) variable.get(this)).toExternalString();
}
} catch (Exception e) {}
return "N/A";
}
public String setVarValue( String varName, String value) 
{
// Uses the same name lookup as getVarValue, but here the suffix type decides how the text is
// stored: long parses it, String stores it as given, and any other or missing suffix goes through
// jVar.set.
int len = varName.lastIndexOf("(");
String varType = "jVar";
if ( len > 0 ) {
varType = varName.substring( len+1,varName.length()-1);
varName = varName.substring(0,len);
}
String internalName = jSystem.convertNameVar(varName);
try
{
Class refClass = this.getClass();
java.lang.reflect.Field variable = null;
try { 
 variable = refClass.getDeclaredField( internalName );
} catch ( NoSuchFieldException n ) {
 variable = this.getClass().getSuperclass().getDeclaredField( internalName);
}
if ( varType.equals("long") ) {
 variable.setLong(this,Long.parseLong(value));
} else if ( varType.equals("String") ) {
 variable.set(this,value);
} else {
 ((jVar) variable.get(this)).set(value);
}
// Returns the stored text on success and "! Failure !" on any exception, for example a long suffix
// with non-numeric text.
return value;
}
catch (Exception e)
{
return "! Failure !" ;
}
}
@Override
public void init(jSession s) 
{
// The first init allocates every variable through create. After stack has cached the instance,
// init blanks the existing variables through reset instead.
super.init(s);
if(_NeedInitialise_) {
  create();
} else {
  reset();
}
}
/**
 * Lazy lookup in three steps: the field, then the session cache under "SC.Config", then a new
 * component stored by putComponentInCache. Each get... method below follows the same steps with
 * its own key.
 */
private component_SC_Config_14_cl getSC_Config() 
{
if ( SC_Config != null ) return(SC_Config);
SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
if ( SC_Config ==  null ) {
SC_Config = (component_SC_Config_14_cl )getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
}
return(SC_Config);
}
/**
 * Supplies ApplicationHandoff, which is called in BROKER.CONFIRMATION.
 */
private component_DE_API_9_cl getDE_API() 
{
if ( DE_API != null ) return(DE_API);
DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
if ( DE_API ==  null ) {
DE_API = (component_DE_API_9_cl )getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
}
return(DE_API);
}
/**
 * Supplies FatalError, which is called at case 51.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
{
if ( EB_ErrorProcessing != null ) return(EB_ErrorProcessing);
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if ( EB_ErrorProcessing ==  null ) {
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return(EB_ErrorProcessing);
}
private component_EB_Delivery_16_cl getEB_Delivery() 
{
if ( EB_Delivery != null ) return(EB_Delivery);
EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
if ( EB_Delivery ==  null ) {
EB_Delivery = (component_EB_Delivery_16_cl )getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
}
return(EB_Delivery);
}
/**
 * Supplies EbReadParameter and the customer company field position used for R.MESS1<26>.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
{
if ( ST_CompanyCreation != null ) return(ST_CompanyCreation);
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if ( ST_CompanyCreation ==  null ) {
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return(ST_CompanyCreation);
}
/**
 * Carries R.NEW, R.OLD, ETEXT, E, TEXT, Lngg, the user and company records and the static text
 * loader used throughout codeblock0.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
if ( EB_SystemTables != null ) return(EB_SystemTables);
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if ( EB_SystemTables ==  null ) {
EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return(EB_SystemTables);
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
{
if ( AC_AccountOpening != null ) return(AC_AccountOpening);
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if ( AC_AccountOpening ==  null ) {
AC_AccountOpening = (component_AC_AccountOpening_21_cl )getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
return(AC_AccountOpening);
}
/**
 * Supplies the SecOpenOrder field positions used to read the order from R.NEW and R.OLD and to
 * write delivery keys back.
 */
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() 
{
if ( SC_SctOrderCapture != null ) return(SC_SctOrderCapture);
SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
if ( SC_SctOrderCapture ==  null ) {
SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl )getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
}
return(SC_SctOrderCapture);
}
/**
 * Supplies the security master read and the description, ISIN and price type field positions.
 */
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() 
{
if ( SC_ScoSecurityMasterMaintenance != null ) return(SC_ScoSecurityMasterMaintenance);
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if ( SC_ScoSecurityMasterMaintenance ==  null ) {
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl )getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
}
return(SC_ScoSecurityMasterMaintenance);
}
/**
 * Supplies the price type read and its Percentage field position.
 */
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() 
{
if ( SC_SctPriceTypeUpdateAndProcessing != null ) return(SC_SctPriceTypeUpdateAndProcessing);
SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
if ( SC_SctPriceTypeUpdateAndProcessing ==  null ) {
SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl )getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
}
return(SC_SctPriceTypeUpdateAndProcessing);
}
/**
 * Supplies the user department field position used for R.MESS1<27>.
 */
private component_EB_Security_16_cl getEB_Security() 
{
if ( EB_Security != null ) return(EB_Security);
EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
if ( EB_Security ==  null ) {
EB_Security = (component_EB_Security_16_cl )getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
}
return(EB_Security);
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() 
{
if ( SC_ScoPortfolioMaintenance != null ) return(SC_ScoPortfolioMaintenance);
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if ( SC_ScoPortfolioMaintenance ==  null ) {
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl )getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
}
return(SC_ScoPortfolioMaintenance);
}
private component_EB_Utility_15_cl getEB_Utility() 
{
if ( EB_Utility != null ) return(EB_Utility);
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if ( EB_Utility ==  null ) {
EB_Utility = (component_EB_Utility_15_cl )getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
}
return(EB_Utility);
}
private String[] _componentList_ = null;
/**
 * The 13 names are the same cache keys that the get... methods use.
 */
public String[] getComponentList() {
if ( _componentList_ == null ) {
_componentList_ = new String[13];
_componentList_[0] = "SC.Config";
_componentList_[1] = "DE.API";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "EB.Delivery";
_componentList_[4] = "ST.CompanyCreation";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "AC.AccountOpening";
_componentList_[7] = "SC.SctOrderCapture";
_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
_componentList_[9] = "SC.SctPriceTypeUpdateAndProcessing";
_componentList_[10] = "EB.Security";
_componentList_[11] = "SC.ScoPortfolioMaintenance";
_componentList_[12] = "EB.Utility";
}
return (_componentList_);
}
/**
 * True until stack caches this instance; init uses it to choose between create and reset.
 */
boolean _NeedInitialise_ = true;
/**
 * Allocates a fresh jVar for every working variable except REV.FLAG, which invoke builds from its
 * argument on each call.
 */
public void create() 
{
_STATIC_TEXT = jVarFactory.get();
_R_PRICE_TYPE = jVarFactory.get();
_Z = jVarFactory.get();
_V_d_KEY = jVarFactory.get();
_YLANG = jVarFactory.get();
_PARAM_ERR = jVarFactory.get();
_R_TRN = jVarFactory.get();
_DESC = jVarFactory.get();
_DEP_DELIV_REF = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_R_SEC_MASTER = jVarFactory.get();
_BUY_SELL = jVarFactory.get();
_R_SC_TRA_CODE = jVarFactory.get();
_CU_DELIV_KEY = jVarFactory.get();
_MAPPING_KEY = jVarFactory.get();
_I = jVarFactory.get();
_TOT_BR_CTR = jVarFactory.get();
_prefLang = jVarFactory.get();
_K_PRICE_TYPE = jVarFactory.get();
_CR_CODE = jVarFactory.get();
_DR_CODE = jVarFactory.get();
_TRANS_CODE = jVarFactory.get();
_BR_DELIV_KEY = jVarFactory.get();
_R_FLAGS_REC = jVarFactory.get();
_ERR = jVarFactory.get();
_customerKey = jVarFactory.get();
_LANGUAGE = jVarFactory.get();
_COMPANY_DESC = jVarFactory.get();
_customerNameAddress = jVarFactory.get();
_BR_CTR = jVarFactory.get();
_SECURITY_NO = jVarFactory.get();
_BROKER_NO = jVarFactory.get();
_SECURITY_DESC = jVarFactory.get();
_ER = jVarFactory.get();
_DEP_CODE = jVarFactory.get();
_YCURR_NO = jVarFactory.get();
_TOT_DEP = jVarFactory.get();
_TRANS_KEY = jVarFactory.get();
_R_SC_PARAMETER = jVarFactory.get();
_SHORT_NAME = jVarFactory.get();
_ISIN = jVarFactory.get();
_customerLanguage = jVarFactory.get();
_DEP_DELIV_KEY = jVarFactory.get();
_DEP = jVarFactory.get();
_PRICE_TYPE = jVarFactory.get();
_tmp = jVarFactory.get();
_DE_MESS = jVarFactory.get();
_CTR = jVarFactory.get();
_tmp_ETEXT = jVarFactory.get();
_FLAG = jVarFactory.get();
_R_MESS1 = jVarFactory.get();
_CR_DR_IND = jVarFactory.get();
}
/**
 * Blanks the same set as create on a reused instance, so values from the previous order do not
 * carry into the next call.
 */
public void reset() 
{
_STATIC_TEXT.reset();
_R_PRICE_TYPE.reset();
_Z.reset();
_V_d_KEY.reset();
_YLANG.reset();
_PARAM_ERR.reset();
_R_TRN.reset();
_DESC.reset();
_DEP_DELIV_REF.reset();
_ERR_MSG.reset();
_R_SEC_MASTER.reset();
_BUY_SELL.reset();
_R_SC_TRA_CODE.reset();
_CU_DELIV_KEY.reset();
_MAPPING_KEY.reset();
_I.reset();
_TOT_BR_CTR.reset();
_prefLang.reset();
_K_PRICE_TYPE.reset();
_CR_CODE.reset();
_DR_CODE.reset();
_TRANS_CODE.reset();
_BR_DELIV_KEY.reset();
_R_FLAGS_REC.reset();
_ERR.reset();
_customerKey.reset();
_LANGUAGE.reset();
_COMPANY_DESC.reset();
_customerNameAddress.reset();
_BR_CTR.reset();
_SECURITY_NO.reset();
_BROKER_NO.reset();
_SECURITY_DESC.reset();
_ER.reset();
_DEP_CODE.reset();
_YCURR_NO.reset();
_TOT_DEP.reset();
_TRANS_KEY.reset();
_R_SC_PARAMETER.reset();
_SHORT_NAME.reset();
_ISIN.reset();
_customerLanguage.reset();
_DEP_DELIV_KEY.reset();
_DEP.reset();
_PRICE_TYPE.reset();
_tmp.reset();
_DE_MESS.reset();
_CTR.reset();
_tmp_ETEXT.reset();
_FLAG.reset();
_R_MESS1.reset();
_CR_DR_IND.reset();
}
/**
 * Unlike reset and release, this list also covers REV.FLAG.
 */
public void CLEAR() 
{
_file0001.CLEAR();
_STATIC_TEXT.CLEAR();
_R_PRICE_TYPE.CLEAR();
_Z.CLEAR();
_V_d_KEY.CLEAR();
_YLANG.CLEAR();
_PARAM_ERR.CLEAR();
_R_TRN.CLEAR();
_DESC.CLEAR();
_DEP_DELIV_REF.CLEAR();
_ERR_MSG.CLEAR();
_R_SEC_MASTER.CLEAR();
_BUY_SELL.CLEAR();
_R_SC_TRA_CODE.CLEAR();
_CU_DELIV_KEY.CLEAR();
_MAPPING_KEY.CLEAR();
_I.CLEAR();
_TOT_BR_CTR.CLEAR();
_prefLang.CLEAR();
_K_PRICE_TYPE.CLEAR();
_CR_CODE.CLEAR();
_DR_CODE.CLEAR();
_TRANS_CODE.CLEAR();
_REV_FLAG.CLEAR();
_BR_DELIV_KEY.CLEAR();
_R_FLAGS_REC.CLEAR();
_ERR.CLEAR();
_customerKey.CLEAR();
_LANGUAGE.CLEAR();
_COMPANY_DESC.CLEAR();
_customerNameAddress.CLEAR();
_BR_CTR.CLEAR();
_SECURITY_NO.CLEAR();
_BROKER_NO.CLEAR();
_SECURITY_DESC.CLEAR();
_ER.CLEAR();
_DEP_CODE.CLEAR();
_YCURR_NO.CLEAR();
_TOT_DEP.CLEAR();
_TRANS_KEY.CLEAR();
_R_SC_PARAMETER.CLEAR();
_SHORT_NAME.CLEAR();
_ISIN.CLEAR();
_customerLanguage.CLEAR();
_DEP_DELIV_KEY.CLEAR();
_DEP.CLEAR();
_PRICE_TYPE.CLEAR();
_tmp.CLEAR();
_DE_MESS.CLEAR();
_CTR.CLEAR();
_tmp_ETEXT.CLEAR();
_FLAG.CLEAR();
_R_MESS1.CLEAR();
_CR_DR_IND.CLEAR();
}
/**
 * Called by invoke at the end of each pass; REV.FLAG is not included.
 */
public void release() 
{
_STATIC_TEXT.release();
_R_PRICE_TYPE.release();
_Z.release();
_V_d_KEY.release();
_YLANG.release();
_PARAM_ERR.release();
_R_TRN.release();
_DESC.release();
_DEP_DELIV_REF.release();
_ERR_MSG.release();
_R_SEC_MASTER.release();
_BUY_SELL.release();
_R_SC_TRA_CODE.release();
_CU_DELIV_KEY.release();
_MAPPING_KEY.release();
_I.release();
_TOT_BR_CTR.release();
_prefLang.release();
_K_PRICE_TYPE.release();
_CR_CODE.release();
_DR_CODE.release();
_TRANS_CODE.release();
_BR_DELIV_KEY.release();
_R_FLAGS_REC.release();
_ERR.release();
_customerKey.release();
_LANGUAGE.release();
_COMPANY_DESC.release();
_customerNameAddress.release();
_BR_CTR.release();
_SECURITY_NO.release();
_BROKER_NO.release();
_SECURITY_DESC.release();
_ER.release();
_DEP_CODE.release();
_YCURR_NO.release();
_TOT_DEP.release();
_TRANS_KEY.release();
_R_SC_PARAMETER.release();
_SHORT_NAME.release();
_ISIN.release();
_customerLanguage.release();
_DEP_DELIV_KEY.release();
_DEP.release();
_PRICE_TYPE.release();
_tmp.release();
_DE_MESS.release();
_CTR.release();
_tmp_ETEXT.release();
_FLAG.release();
_R_MESS1.release();
_CR_DR_IND.release();
}
/**
 * Static, shared by getParamList and getParamListStatic, and built on the first call to either.
 */
static String[] _paramList_ = null;
public String[] getParamList() 
{
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "REV.FLAG";
}
return _paramList_;
}
/**
 * Returns the current REV.FLAG jVar in a new one-element array.
 */
public jVar[] getParams() { jVar[] rc = new jVar[1];
rc[0] = _REV_FLAG;
return rc; }
public static String[] getParamListStatic() 
{
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "REV.FLAG";
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() 
{
StringBuilder builder = new StringBuilder();
boolean first = true;
for ( Field field : this.getClass().getFields() ) {
if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if ( first == false ) builder.append(sFM);
first = false;
builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(builder.toString()) ;
}
/**
 * Looks up the public static field for the given structure name, with dots turned into
 * underscores, and joins its String array with field marks. Any lookup failure gives an empty
 * value.
 */
public jVar getDataStructureFields(Object id) 
{
String key = id.toString();
boolean first = true;
StringBuilder builder = new StringBuilder();
try {
Field datastructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
if ( datastructure != null ) {
String[] names = (String [] )datastructure.get(null);
for ( String name : names ) {
if (first == false ) builder.append(sFM);
first = false;
builder.append(name);
}
}
} catch ( Exception e ) {
}
return jVarFactory.get(builder.toString());
}
/**
 * Names the two services called in the depot loop and in BROKER.CONFIRMATION, which are also the
 * names findStub uses in unit-test sessions.
 */
public static String[] getDependenciesStatic() 
{
String[] dependencies = new String[2];
dependencies[0] = "CustomerService.getNameAddress";
dependencies[1] = "CustomerService.getLanguage";
return dependencies;
}
public String getPathFileNameBasic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.DELIVERY.b";
}
public static String getPathFileNameBasicStatic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.DELIVERY.b";
}
public String getCompileInfo() 
{
return "1588022127006\t27 Apr 2020 21:15:27\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() 
{
return "1588022127006\t27 Apr 2020 21:15:27\tbuildhost.example\t0";
}
/**
 * Reports SC.SctOrderCapture, the component that supplies the order field positions read in
 * codeblock0.
 */
public String getPackageBasic() 
{
return "SC.SctOrderCapture";
}
public static String getPackageBasicStatic() 
{
return "SC.SctOrderCapture";
}
/**
 * Returns the Java package of this class.
 */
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
return "R20_AMR.0";
}
public static String getVersionStatic() 
{
return "R20_AMR.0";
}
/**
 * Reports "false" as text rather than as a boolean.
 */
public String getReplacementInfo() 
{
return "false";
}
}
