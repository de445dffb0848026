/*
 * Builds, in the single parameter Y.ARR, a sorted list of records drawn from SEC.TRADE and
 * SEC.OPEN.ORDER (plain and "$NAU" tables) and from SC.EXE.SEC.ORDERS "$NAU", filtered on the
 * PARENT.REF selection found in the EB.Reports field list. main runs INITIALISE, which turns that
 * selection into an operator and a value in THE.ARGS, then PROCESS, which calls the three SEL_
 * labels in turn. Each SEL_ label asks EB.DataAccess Das for a key list and hands it to a READ_
 * label, which reads every key and appends one '*'-joined line to Y.ARR. All labels share the
 * instance's jVar fields, so THE.LIST and THE.ARGS carry state from one step to the next, and
 * invoke wraps main with start and stop reporting, precision restore, error handling and session
 * caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept in the session runtime cache under the class name, so the jVar fields below
 * outlive one call and are either recreated by create() or reset by reset() through init before
 * reuse.
 */
public class E_SC_PARENT_CHILD_cl  extends jRunTime {

	public E_SC_PARENT_CHILD_cl()
{ }

	//Local properties
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * Component handles start null and are filled on first use by the private get methods, which
	 * try the field, then the session component cache, then a new instance.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	//Local variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//Break Status
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in each READ_ label; every loop puts
	 * them back to false, false and true on exit so the next loop starts from the same state.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this runtime in the session; from then on init()
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and then returned as the same arrays.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and filled once by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar below backs one program variable; all of them except _Y_ARR are allocated in
	 * create(), while _Y_ARR is set from the argument in invoke(Object).
	 */
	public jVar _Y_DEPO;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _Y_APPLICATION;
	public jVar _Y_PORTFOLIO;
	public jVar _ST_ERR;
	public jVar _TABLE_SUFFIX;
	public jVar _SOO_ERR;
	public jVar _Y_POS;
	public jVar _R_SC_EXE_SEC_ORDERS_d_NAU;
	public jVar _Y_PARENT_REF;
	public jVar _SOO_ERR1;
	public jVar _Y_CUST_PRICE;
	public jVar _Y_CUST_NO;
	public jVar _Y_TRADE;
	public jVar _Y_ORDER_TYPE;
	public jVar _Y_DATE;
	public jVar _Y_PARENT;
	public jVar _FIELDS_POS;
	public jVar _SESO_ERR1;
	public jVar _Y_CU_DEPO;
	public jVar _Y_BROKER_PRICE;
	/**
	 * Holds a number before each Das call and is tested afterwards as the returned key list, which
	 * REMOVE in the READ_ labels then consumes key by key.
	 */
	public jVar _THE_LIST;
	public jVar _Y_STATUS;
	public jVar _ST_ERR1;
	public jVar _R_SEC_OPEN_ORDER_d_NAU;
	public jVar _Y_SECURITY;
	public jVar _Y_CURRENCY;
	public jVar _Y_NOMINALS;
	/**
	 * Result list and sole parameter; CLEAR() clears it, while reset() and release() leave it
	 * untouched so it survives to invokeStop.
	 */
	public jVar _Y_ARR;
	public jVar _R_SEC_TRADE;
	public jVar _R_SEC_TRADE_d_NAU;
	/**
	 * Attribute 1 holds the operator and attribute 2 the value that INITIALISE sets; SEL_SESO may
	 * copy attribute 2 over attribute 1.
	 */
	public jVar _THE_ARGS;
	public jVar _Y_BROKER;

	/**
	 * Negative values are control codes used by GOSUB and check, main is 0, and the positive ones
	 * are the label numbers that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SEL_ST = 2;
	protected static final int lbl_READ_SEC_TRADE_NAU = 3;
	protected static final int lbl_READ_SOO_NAU = 4;
	protected static final int lbl_READ_SOO = 5;
	protected static final int lbl_SEL_SESO = 6;
	protected static final int lbl_SEL_SOO = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_READ_SESO_NAU = 9;
	protected static final int lbl_READ_SEC_TRADE = 10;

	//Local functions
	public void keepMoving()
{
// Blocks the calling thread, polling every 200 ms through move(), until a call to stopMoving()
// sets _inMove_ to false.
_inMove_ = true;
while (_inMove_)
{
move();
}
}
	public void move()
{
try
{
// An interrupt is swallowed here, so it ends only the current sleep and the loop in keepMoving
// carries on.
Thread.sleep(200);
}
catch (InterruptedException interruptedexception)
{
}
}
	public void stopMoving()
{
_inMove_ = false;
}
	/**
	 * Returns -1 on normal completion; any other value from INITIALISE or PROCESS is returned at
	 * once and the remaining steps are skipped.
	 */
	protected int main()
{
_l(24, true);
// The three INSERT hooks each return 0 and their results are not used.
this.INSERT__I__DAS_SEC_TRADE();
_l(25, true);
this.INSERT__I__DAS_SC_EXE_SEC_ORDERS();
_l(26, true);
this.INSERT__I__DAS_SEC_OPEN_ORDER();
_l(36, 180);
// INITIALISE has to run before PROCESS because it fills THE.ARGS, which every Das selection in the
// SEL_ labels reads.
_Sys_PostGlobus = this.lbl_INITIALISE();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(37, 180);
_Sys_PostGlobus = this.lbl_PROCESS();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(39, 257);
_Sys_ReturnTo = -1;
return -1;
}
	protected int lbl_INITIALISE()
{
_l(45);
// LOCATE searches the report field list for "PARENT.REF", with FIELDS.POS receiving the position.
// A result of 0 takes the value at that position from the range-and-value list and pairs it with
// EQ; a result of 1 pairs NE with an empty value, and any other result leaves THE.ARGS as it was.
switch(LOCATE("PARENT.REF", (jVar)this.getEB_Reports().getDFields(), _FIELDS_POS, 3))
{
case 0:
_l(46);
set(_THE_ARGS,2,0,0,get(this.getEB_Reports().getDRangeAndValue(), _FIELDS_POS, 0, 0));
_l(47);
set(_THE_ARGS,1,0,0,"EQ");
break;
case 1:
_l(48);
_l(49);
set(_THE_ARGS,1,0,0,"NE");
_l(50);
set(_THE_ARGS,2,0,0,"");
break;
}
_l(51);
_l(53, 257);
_Sys_ReturnTo = -1;
return -1;
}
	protected int lbl_PROCESS()
{
// Y.ARR is emptied first so the incoming argument does not end up in the result, because every
// READ_ label only appends to it.
_l(58);
set(_Y_ARR, "");
_l(59, 180);
_Sys_PostGlobus = this.lbl_SEL_ST();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(60, 180);
_Sys_PostGlobus = this.lbl_SEL_SOO();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(61, 180);
_Sys_PostGlobus = this.lbl_SEL_SESO();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
// Sorting waits until all three tables are read so lines from every source are ordered together;
// since each line starts with the parent reference followed by '*', lines sharing a reference end
// up next to each other, e.g. all P1* lines form one block before P10* lines.
_l(63);
set(_Y_ARR, SORT((jVar)_Y_ARR));
_l(64, 257);
_Sys_ReturnTo = -1;
return -1;
}
	protected int lbl_SEL_ST()
{
// The number loaded here is passed to Das together with the table name, THE.ARGS and a suffix;
// afterwards THE.LIST is compared with empty, and an empty result skips the read loop.
_l(69);
set(_THE_LIST, 11L);
// An empty TABLE.SUFFIX selects the plain table, while the second pass below passes "$NAU"
// directly.
_l(70);
set(_TABLE_SUFFIX, "");
_l(71);
this.getEB_DataAccess().Das("SEC.TRADE", _THE_LIST, (jVar)_THE_ARGS, _TABLE_SUFFIX);
_l(73);
if (boolVal(op_ne(_THE_LIST, "")))
{
_l(74, 180);
_Sys_PostGlobus = this.lbl_READ_SEC_TRADE();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
}
_l(75);
// THE.LIST is loaded again because READ_SEC_TRADE consumed it; the same THE.ARGS filter is reused
// for the "$NAU" table.
_l(78);
set(_THE_LIST, 11L);
_l(79);
this.getEB_DataAccess().Das("SEC.TRADE", _THE_LIST, (jVar)_THE_ARGS, "$NAU");
_l(80);
if (boolVal(op_ne(_THE_LIST, "")))
{
_l(81, 180);
_Sys_PostGlobus = this.lbl_READ_SEC_TRADE_NAU();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
}
_l(82);
_l(83, 257);
_Sys_ReturnTo = -1;
return -1;
}
	protected int lbl_SEL_SOO()
{
// Same two-pass pattern as SEL_ST, on SEC.OPEN.ORDER: first the plain table, then "$NAU", each
// followed by its own read loop only when keys came back.
_l(89);
set(_THE_LIST, 11L);
_l(90);
set(_TABLE_SUFFIX, "");
_l(91);
this.getEB_DataAccess().Das("SEC.OPEN.ORDER", _THE_LIST, (jVar)_THE_ARGS, _TABLE_SUFFIX);
_l(92);
if (boolVal(op_ne(_THE_LIST, "")))
{
_l(93, 180);
_Sys_PostGlobus = this.lbl_READ_SOO();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
}
_l(94);
// The "$NAU" pass loads a different number into THE.LIST than the plain pass did before calling
// Das.
_l(96);
set(_THE_LIST, 13L);
_l(97);
this.getEB_DataAccess().Das("SEC.OPEN.ORDER", _THE_LIST, (jVar)_THE_ARGS, "$NAU");
_l(98);
if (boolVal(op_ne(_THE_LIST, "")))
{
_l(99, 180);
_Sys_PostGlobus = this.lbl_READ_SOO_NAU();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
}
_l(100);
_l(101, 257);
_Sys_ReturnTo = -1;
return -1;
}
	protected int lbl_SEL_SESO()
{
_l(106);
// When THE.ARGS attribute 2 is empty, which is the NE case from INITIALISE, THE.ARGS stays as is;
// otherwise the value is copied over the operator in attribute 1. Example: EQ with value P1
// becomes P1 in both attributes and THE.LIST is set to 4. This runs last in PROCESS, so the
// rewrite does not reach the earlier selections.
if (boolVal(op_equal(get(_THE_ARGS, 2L, 0, 0), "")))
{
_l(107);
set(_THE_LIST, 3L);
}
else
{
_l(108);
_l(109);
set(_THE_LIST, 4L);
_l(110);
set(_THE_ARGS,1,0,0,get(_THE_ARGS, 2L, 0, 0));
}
_l(111);
_l(112);
// Only the "$NAU" table of SC.EXE.SEC.ORDERS is selected here; there is no plain-table pass.
this.getEB_DataAccess().Das("SC.EXE.SEC.ORDERS", _THE_LIST, (jVar)_THE_ARGS, "$NAU");
_l(113);
if (boolVal(op_ne(_THE_LIST, "")))
{
_l(114, 180);
_Sys_PostGlobus = this.lbl_READ_SESO_NAU();
if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
}
_l(115);
_l(117, 257);
_Sys_ReturnTo = -1;
return -1;
}
	protected int lbl_READ_SEC_TRADE()
{
_l(122);


{
do {
_isContinue_ = false;
_l(123);
// REMOVE takes the next key from THE.LIST into Y.TRADE and a marker into Y.POS; the loop stops
// once the two joined together test false.
REMOVE(_Y_TRADE, _THE_LIST, _Y_POS);
_l(124);
if (_isBreak_ || !boolVal(op_cat(_Y_TRADE,_Y_POS)))break;
_l(125);
set(_R_SEC_TRADE, this.getSC_SctTrading().SecTrade_Read(_Y_TRADE, _ST_ERR));
_l(127);
if (boolVal(_R_SEC_TRADE))
{
// Each value is taken from the record at an attribute position given by a SctTrading component
// constant, so the layout comes from that component.
_l(128);
set(_Y_CUST_NO, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0));
_l(129);
set(_Y_PORTFOLIO, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0));
_l(130);
set(_Y_ORDER_TYPE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, 0, 0));
_l(131);
set(_Y_SECURITY, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));
_l(132);
set(_Y_BROKER, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0));
_l(133);
set(_Y_NOMINALS, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0));
_l(134);
set(_Y_PARENT, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsParent, 0, 0));
_l(135);
set(_Y_PARENT_REF, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsParentReference, 0, 0));
_l(136);
set(_Y_CUST_PRICE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, 0, 0));
_l(137);
set(_Y_BROKER_PRICE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice, 0, 0));
_l(138);
set(_Y_DATE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0));
_l(139);
set(_Y_CURRENCY, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
// The source table name is stored in every line so entries from the different tables can be told
// apart after sorting.
_l(140);
set(_Y_APPLICATION, "SEC.TRADE");
_l(141);
set(_Y_STATUS, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsRecordStatus, 0, 0));
_l(142);
set(_Y_DEPO, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsDepository, 0, 0));
}
_l(143);
// Appends one line at the end of Y.ARR (position -1) made of 17 values joined by '*': parent
// reference first as the sort key, then key, customer, portfolio, order type, security, broker,
// nominals, parent, parent reference again, customer price, broker price, date, currency, table
// name, status and depository. Example: reference P1 and key T1 give a line starting P1*T1*.
_l(144);
set(_Y_ARR,-1,0,0,op_cat(_Y_PARENT_REF,"*").concat((jVar)_Y_TRADE).concat("*").concat((jVar)_Y_CUST_NO).concat("*").concat((jVar)_Y_PORTFOLIO).concat("*").concat((jVar)_Y_ORDER_TYPE).concat("*").concat((jVar)_Y_SECURITY).concat("*").concat((jVar)_Y_BROKER).concat("*").concat((jVar)_Y_NOMINALS).concat("*").concat((jVar)_Y_PARENT).concat("*").concat((jVar)_Y_PARENT_REF).concat("*").concat((jVar)_Y_CUST_PRICE).concat("*").concat((jVar)_Y_BROKER_PRICE).concat("*").concat((jVar)_Y_DATE).concat("*").concat((jVar)_Y_CURRENCY).concat("*").concat((jVar)_Y_APPLICATION).concat("*").concat((jVar)_Y_STATUS).concat("*").concat((jVar)_Y_DEPO));
_l(145);
} while (!_isBreak_ && _loop_);
// Flags are restored after the loop because the next READ_ label uses the same fields and expects
// a clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(146, 257);
_Sys_ReturnTo = -1;
return -1;
}
	protected int lbl_READ_SEC_TRADE_NAU()
{
_l(152);


{
do {
_isContinue_ = false;
_l(153);
REMOVE(_Y_TRADE, _THE_LIST, _Y_POS);
_l(154);
if (_isBreak_ || !boolVal(op_cat(_Y_TRADE,_Y_POS)))break;
// Mirrors READ_SEC_TRADE but reads through SecTrade_ReadNau into its own record and error
// variables, leaving the plain-table ones untouched.
_l(155);
set(_R_SEC_TRADE_d_NAU, this.getSC_SctTrading().SecTrade_ReadNau(_Y_TRADE, _ST_ERR1));
_l(157);
if (boolVal(_R_SEC_TRADE_d_NAU))
{
_l(158);
set(_Y_CUST_NO, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0));
_l(159);
set(_Y_PORTFOLIO, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0));
_l(160);
set(_Y_ORDER_TYPE, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustTransCode, 0, 0));
_l(161);
set(_Y_SECURITY, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));
_l(162);
set(_Y_BROKER, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0));
_l(163);
set(_Y_NOMINALS, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0));
_l(164);
set(_Y_PARENT, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsParent, 0, 0));
_l(165);
set(_Y_PARENT_REF, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsParentReference, 0, 0));
_l(166);
set(_Y_CUST_PRICE, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsCustPrice, 0, 0));
_l(167);
set(_Y_BROKER_PRICE, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsBrPrice, 0, 0));
_l(168);
set(_Y_DATE, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0));
_l(169);
set(_Y_CURRENCY, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
_l(170);
set(_Y_APPLICATION, "SEC.TRADE");
_l(171);
set(_Y_STATUS, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsRecordStatus, 0, 0));
_l(172);
set(_Y_DEPO, get(_R_SEC_TRADE_d_NAU, getSC_SctTrading()._SecTrade_SbsDepository, 0, 0));
}
_l(173);
// Same 17-value layout as the plain SEC.TRADE lines, with the same table name.
_l(174);
set(_Y_ARR,-1,0,0,op_cat(_Y_PARENT_REF,"*").concat((jVar)_Y_TRADE).concat("*").concat((jVar)_Y_CUST_NO).concat("*").concat((jVar)_Y_PORTFOLIO).concat("*").concat((jVar)_Y_ORDER_TYPE).concat("*").concat((jVar)_Y_SECURITY).concat("*").concat((jVar)_Y_BROKER).concat("*").concat((jVar)_Y_NOMINALS).concat("*").concat((jVar)_Y_PARENT).concat("*").concat((jVar)_Y_PARENT_REF).concat("*").concat((jVar)_Y_CUST_PRICE).concat("*").concat((jVar)_Y_BROKER_PRICE).concat("*").concat((jVar)_Y_DATE).concat("*").concat((jVar)_Y_CURRENCY).concat("*").concat((jVar)_Y_APPLICATION).concat("*").concat((jVar)_Y_STATUS).concat("*").concat((jVar)_Y_DEPO));
_l(175);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(176, 257);
_Sys_ReturnTo = -1;
return -1;
}
	protected int lbl_READ_SOO()
{
_l(182);


{
do {
_isContinue_ = false;
_l(183);
REMOVE(_Y_TRADE, _THE_LIST, _Y_POS);
_l(184);
if (_isBreak_ || !boolVal(op_cat(_Y_TRADE,_Y_POS)))break;
// Keys from SEC.OPEN.ORDER still pass through Y.TRADE; the record comes from the SctOrderCapture
// component and is read with that component's attribute constants.
_l(185);
set(_R_SEC_OPEN_ORDER, this.getSC_SctOrderCapture().SecOpenOrder_Read(_Y_TRADE, _SOO_ERR));
_l(187);
if (boolVal(_R_SEC_OPEN_ORDER))
{
_l(188);
set(_Y_CUST_NO, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0));
_l(189);
set(_Y_PORTFOLIO, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0));
_l(190);
set(_Y_ORDER_TYPE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));
_l(191);
set(_Y_SECURITY, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0, 0));
_l(192);
set(_Y_BROKER, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, 0, 0));
_l(193);
set(_Y_NOMINALS, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, 0, 0));
_l(194);
set(_Y_PARENT, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooParent, 0, 0));
_l(195);
set(_Y_PARENT_REF, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference, 0, 0));
_l(196);
set(_Y_CUST_PRICE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, 0, 0));
_l(197);
set(_Y_BROKER_PRICE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice, 0, 0));
_l(198);
set(_Y_DATE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0));
_l(199);
set(_Y_CURRENCY, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, 0, 0));
// SEC.OPEN.ORDER entries carry one value more than SEC.TRADE entries, the CU.DEPO set just below.
_l(200);
set(_Y_APPLICATION, "SEC.OPEN.ORDER");
_l(201);
set(_Y_STATUS, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 0, 0));
_l(202);
set(_Y_DEPO, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0, 0));
_l(203);
set(_Y_CU_DEPO, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, 0, 0));
}
_l(204);
// 18 values: the SEC.TRADE layout plus CU.DEPO at the end, so splitting a line on '*' gives 17
// parts for SEC.TRADE lines and 18 for the other tables.
_l(205);
set(_Y_ARR,-1,0,0,op_cat(_Y_PARENT_REF,"*").concat((jVar)_Y_TRADE).concat("*").concat((jVar)_Y_CUST_NO).concat("*").concat((jVar)_Y_PORTFOLIO).concat("*").concat((jVar)_Y_ORDER_TYPE).concat("*").concat((jVar)_Y_SECURITY).concat("*").concat((jVar)_Y_BROKER).concat("*").concat((jVar)_Y_NOMINALS).concat("*").concat((jVar)_Y_PARENT).concat("*").concat((jVar)_Y_PARENT_REF).concat("*").concat((jVar)_Y_CUST_PRICE).concat("*").concat((jVar)_Y_BROKER_PRICE).concat("*").concat((jVar)_Y_DATE).concat("*").concat((jVar)_Y_CURRENCY).concat("*").concat((jVar)_Y_APPLICATION).concat("*").concat((jVar)_Y_STATUS).concat("*").concat((jVar)_Y_DEPO).concat("*").concat((jVar)_Y_CU_DEPO));
_l(207);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(208, 257);
_Sys_ReturnTo = -1;
return -1;
}
	protected int lbl_READ_SOO_NAU()
{
_l(214);


{
do {
_isContinue_ = false;
_l(215);
REMOVE(_Y_TRADE, _THE_LIST, _Y_POS);
_l(216);
if (_isBreak_ || !boolVal(op_cat(_Y_TRADE,_Y_POS)))break;
// Mirror of READ_SOO for the "$NAU" table, with its own record and error variables.
_l(217);
set(_R_SEC_OPEN_ORDER_d_NAU, this.getSC_SctOrderCapture().SecOpenOrder_ReadNau(_Y_TRADE, _SOO_ERR1));
_l(219);
if (boolVal(_R_SEC_OPEN_ORDER_d_NAU))
{
_l(220);
set(_Y_CUST_NO, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0));
_l(221);
set(_Y_PORTFOLIO, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0));
_l(222);
set(_Y_ORDER_TYPE, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));
_l(223);
set(_Y_SECURITY, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0, 0));
_l(224);
set(_Y_BROKER, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, 0, 0));
_l(225);
set(_Y_NOMINALS, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, 0, 0));
_l(226);
set(_Y_PARENT, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooParent, 0, 0));
_l(227);
set(_Y_PARENT_REF, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference, 0, 0));
_l(228);
set(_Y_CUST_PRICE, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, 0, 0));
_l(229);
set(_Y_BROKER_PRICE, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice, 0, 0));
_l(230);
set(_Y_DATE, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0));
_l(231);
set(_Y_CURRENCY, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, 0, 0));
_l(232);
set(_Y_APPLICATION, "SEC.OPEN.ORDER");
_l(233);
set(_Y_STATUS, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 0, 0));
_l(234);
set(_Y_DEPO, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0, 0));
_l(235);
set(_Y_CU_DEPO, get(_R_SEC_OPEN_ORDER_d_NAU, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, 0, 0));
}
_l(236);
// Same 18-value layout as READ_SOO, ending with CU.DEPO.
_l(237);
set(_Y_ARR,-1,0,0,op_cat(_Y_PARENT_REF,"*").concat((jVar)_Y_TRADE).concat("*").concat((jVar)_Y_CUST_NO).concat("*").concat((jVar)_Y_PORTFOLIO).concat("*").concat((jVar)_Y_ORDER_TYPE).concat("*").concat((jVar)_Y_SECURITY).concat("*").concat((jVar)_Y_BROKER).concat("*").concat((jVar)_Y_NOMINALS).concat("*").concat((jVar)_Y_PARENT).concat("*").concat((jVar)_Y_PARENT_REF).concat("*").concat((jVar)_Y_CUST_PRICE).concat("*").concat((jVar)_Y_BROKER_PRICE).concat("*").concat((jVar)_Y_DATE).concat("*").concat((jVar)_Y_CURRENCY).concat("*").concat((jVar)_Y_APPLICATION).concat("*").concat((jVar)_Y_STATUS).concat("*").concat((jVar)_Y_DEPO).concat("*").concat((jVar)_Y_CU_DEPO));
_l(239);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(240, 257);
_Sys_ReturnTo = -1;
return -1;
}
	protected int lbl_READ_SESO_NAU()
{
_l(245);


{
do {
_isContinue_ = false;
_l(246);
REMOVE(_Y_TRADE, _THE_LIST, _Y_POS);
_l(247);
if (_isBreak_ || !boolVal(op_cat(_Y_TRADE,_Y_POS)))break;
// Keys come from the SC.EXE.SEC.ORDERS "$NAU" selection; the record is read through the
// SctOrderExecution component and its attribute constants.
_l(248);
set(_R_SC_EXE_SEC_ORDERS_d_NAU, this.getSC_SctOrderExecution().ExeSecOrders_ReadNau(_Y_TRADE, _SESO_ERR1));
_l(250);
if (boolVal(_R_SC_EXE_SEC_ORDERS_d_NAU))
{
_l(251);
set(_Y_CUST_NO, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo, 0, 0));
_l(252);
set(_Y_PORTFOLIO, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct, 0, 0));
_l(253);
set(_Y_ORDER_TYPE, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode, 0, 0));
_l(254);
set(_Y_SECURITY, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo, 0, 0));
_l(255);
set(_Y_BROKER, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0));
_l(256);
set(_Y_NOMINALS, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, 0, 0));
_l(257);
set(_Y_PARENT, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent, 0, 0));
_l(258);
set(_Y_PARENT_REF, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference, 0, 0));
_l(259);
set(_Y_CUST_PRICE, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, 0, 0));
_l(260);
set(_Y_BROKER_PRICE, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice, 0, 0));
_l(261);
set(_Y_DATE, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, 0, 0));
_l(262);
set(_Y_CURRENCY, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy, 0, 0));
// The broker-price slot of the line is filled from this table's price attribute, and the table
// name marks these lines.
_l(263);
set(_Y_APPLICATION, "SC.EXE.SEC.ORDERS");
_l(264);
set(_Y_STATUS, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoRecordStatus, 0, 0));
_l(265);
set(_Y_DEPO, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository, 0, 0));
_l(266);
set(_Y_CU_DEPO, get(_R_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository, 0, 0));
}
_l(267);
// Same 18-value layout as the SEC.OPEN.ORDER lines, so all three tables share the field order up
// to CU.DEPO.
_l(268);
set(_Y_ARR,-1,0,0,op_cat(_Y_PARENT_REF,"*").concat((jVar)_Y_TRADE).concat("*").concat((jVar)_Y_CUST_NO).concat("*").concat((jVar)_Y_PORTFOLIO).concat("*").concat((jVar)_Y_ORDER_TYPE).concat("*").concat((jVar)_Y_SECURITY).concat("*").concat((jVar)_Y_BROKER).concat("*").concat((jVar)_Y_NOMINALS).concat("*").concat((jVar)_Y_PARENT).concat("*").concat((jVar)_Y_PARENT_REF).concat("*").concat((jVar)_Y_CUST_PRICE).concat("*").concat((jVar)_Y_BROKER_PRICE).concat("*").concat((jVar)_Y_DATE).concat("*").concat((jVar)_Y_CURRENCY).concat("*").concat((jVar)_Y_APPLICATION).concat("*").concat((jVar)_Y_STATUS).concat("*").concat((jVar)_Y_DEPO).concat("*").concat((jVar)_Y_CU_DEPO));
_l(269);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(271, 257);
_Sys_ReturnTo = -1;
return -1;
}

  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument, the value for Y.ARR, is accepted.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.SC.PARENT.CHILD has 1 arguments ");
    }
    // Retries until a run finishes without NeedRestartException; before each retry the restart is
    // reported, the flag is cleared and all locals are recreated, and invoke(args[0]) then
    // rebuilds Y.ARR from the original argument.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("E_SC_PARENT_CHILD_cl", false, new jVar[] {_Y_ARR});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session-cached runtime when there is one; otherwise builds one and runs init,
   * which allocates fresh jVars since _NeedInitialise_ starts true. The new runtime is not cached
   * here; stack() does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("E_SC_PARENT_CHILD_cl");
    if (runtime == null) {
      runtime = new E_SC_PARENT_CHILD_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * _NeedInitialise_ is cleared only when the session accepts this runtime into its cache.
   */
  public void stack(E_SC_PARENT_CHILD_cl runtime) {
    if (session.setRuntimeCache("E_SC_PARENT_CHILD_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object arg) {
    // The argument becomes Y.ARR before invokeStart, so the start hook is given the parameter
    // value.
    _Y_ARR = toVarNoCache(arg);
    // Precision is saved here and restored near the end, before any pending exception is rethrown.
    int precision = session.getPrecision();
    invokeStart("E_SC_PARENT_CHILD_cl", false, new jVar[] {_Y_ARR});
    JBCCatchableException pending = null;
    int result = 0;
    // A catchable exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws,
    // the exception is kept in pending and rethrown after cleanup, while any other return swallows
    // it with result left at 0.
    try {
      result = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pending = e;
        }
      } catch (JBCCatchableException e2) {
        pending = e2;
      }
    }
    // A positive result is treated as a label number and run through CB; zero or a negative result
    // goes to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // Cleanup order: release the locals, report the stop with Y.ARR, restore precision, then offer
    // this runtime to the session cache.
    release();
    invokeStop("E_SC_PARENT_CHILD_cl", false, new jVar[] {_Y_ARR});
    session.setPrecision(precision);
    stack(this);
    if (pending != null) {
      throw pending;
    }
    // The routine's output is in Y.ARR; the value returned here is _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }

  /**
   * Name used for this routine, spelled with dots where the class name uses underscores.
   */
  public java.lang.String getBASICName() { return getBASICNameStatic(); }

  public static java.lang.String getBASICNameStatic()
    {
        return "E.SC.PARENT.CHILD";
    }

  /**
   * Both getters return the same fixed count.
   */
  public int getNbLines() { return getNbLinesStatic(); }

  public static int getNbLinesStatic()
    {
        return 178;
    }

	/** Get local variable list
	 * @return Local variable list
	 */
  public java.lang.String[] getVarList() {
    // The 33 entries use the dotted names with a "(jVar)" suffix that getVarValue and setVarValue
    // parse; names with "$NAU" match fields spelled with _d_NAU.
    if (_varList_ == null) {
      _varList_ = new java.lang.String[33];
      _varList_[0] = "FIELDS.POS(jVar)";
      _varList_[1] = "R.SC.EXE.SEC.ORDERS$NAU(jVar)";
      _varList_[2] = "R.SEC.OPEN.ORDER$NAU(jVar)";
      _varList_[3] = "R.SEC.OPEN.ORDER(jVar)";
      _varList_[4] = "R.SEC.TRADE$NAU(jVar)";
      _varList_[5] = "R.SEC.TRADE(jVar)";
      _varList_[6] = "SESO.ERR1(jVar)";
      _varList_[7] = "SOO.ERR(jVar)";
      _varList_[8] = "SOO.ERR1(jVar)";
      _varList_[9] = "ST.ERR(jVar)";
      _varList_[10] = "ST.ERR1(jVar)";
      _varList_[11] = "TABLE.SUFFIX(jVar)";
      _varList_[12] = "THE.ARGS(jVar)";
      _varList_[13] = "THE.LIST(jVar)";
      _varList_[14] = "Y.APPLICATION(jVar)";
      _varList_[15] = "Y.ARR(jVar)";
      _varList_[16] = "Y.BROKER(jVar)";
      _varList_[17] = "Y.BROKER.PRICE(jVar)";
      _varList_[18] = "Y.CU.DEPO(jVar)";
      _varList_[19] = "Y.CURRENCY(jVar)";
      _varList_[20] = "Y.CUST.NO(jVar)";
      _varList_[21] = "Y.CUST.PRICE(jVar)";
      _varList_[22] = "Y.DATE(jVar)";
      _varList_[23] = "Y.DEPO(jVar)";
      _varList_[24] = "Y.NOMINALS(jVar)";
      _varList_[25] = "Y.ORDER.TYPE(jVar)";
      _varList_[26] = "Y.PARENT(jVar)";
      _varList_[27] = "Y.PARENT.REF(jVar)";
      _varList_[28] = "Y.PORTFOLIO(jVar)";
      _varList_[29] = "Y.POS(jVar)";
      _varList_[30] = "Y.SECURITY(jVar)";
      _varList_[31] = "Y.STATUS(jVar)";
      _varList_[32] = "Y.TRADE(jVar)";
    }
    return _varList_;
  }

  public java.lang.String getVarValue(java.lang.String varName) {
    // A trailing "(type)" is stripped, e.g. "Y.TRADE(jVar)" becomes "Y.TRADE"; a '(' at position 0
    // is not treated as a suffix.
    int typeStart = varName.lastIndexOf("(");
    if (typeStart > 0) {
      // The type suffix is not used here; the field's declared type decides.
      varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    // jSystem.convertNameVar maps the dotted name to a field name; the lookup tries this class,
    // then only its direct superclass.
    java.lang.String fieldName = jSystem.convertNameVar(varName);
    try {
      Class<?> runtimeClass = getClass();
      Field field;
      java.lang.String typeName;
      try {
        field = runtimeClass.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      // The value is rendered by the field's declared type name: "long" first, then "String", and
      // anything other than "unknow" is cast to jVar.
      if (typeName.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String) field.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      // For "unknow" the jVar, String and long renderings are tried in turn.
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
      // A missing field, an access failure or a failed cast ends in "N/A" rather than an
      // exception.
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
    int typeStart = varName.lastIndexOf("(");
    // Without a suffix the text is written into the existing jVar; with "(long)" or "(String)" the
    // field itself is replaced.
    java.lang.String type = "jVar";
    if (typeStart > 0) {
      type = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    java.lang.String fieldName = jSystem.convertNameVar(varName);
    try {
      Class<?> runtimeClass = getClass();
      Field field;
      try {
        field = runtimeClass.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // Long.parseLong throws on non-numeric text, which the outer catch turns into "! Failure !".
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      // On success the input value is returned unchanged.
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

	/**
	 * Hooks that return 0 without doing anything; main calls all three before INITIALISE.
	 */
	public int INSERT__I__DAS_SC_EXE_SEC_ORDERS() {

		return 0;}

	public int INSERT__I__DAS_SEC_TRADE() {

		return 0;}

	public int INSERT__I__DAS_SEC_OPEN_ORDER() {

		return 0;}

  /**
   * After construction the jVars are allocated with create(); once stack() has cached the runtime,
   * later init calls reset() the existing ones instead.
   */
  @Override
  public void init ( jSession s ) {
  	super.init(s);
		if (_NeedInitialise_){create();} else {reset();}
  }

	/**
	 * Lazy lookup shared by the five getters below: the field first, then the session component
	 * cache under the component's dotted name, and only then a new component stored through
	 * putComponentInCache, whose return value is kept.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank ( ) 
 {
		if ( SC_ModelBank != null ) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if ( SC_ModelBank == null ) SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		return SC_ModelBank;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading ( ) 
 {
		if ( SC_SctTrading != null ) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if ( SC_SctTrading == null ) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	private component_EB_Reports_15_cl getEB_Reports ( ) 
 {
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution ( ) 
 {
		if ( SC_SctOrderExecution != null ) return SC_SctOrderExecution;
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if ( SC_SctOrderExecution == null ) SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
		return SC_SctOrderExecution;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture ( ) 
 {
		if ( SC_SctOrderCapture != null ) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if ( SC_SctOrderCapture == null ) SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess ( ) 
 {
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

  /**
   * The six cache keys use the same spelling as the component getters.
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[6];
      _componentList_[0] = "SC.ModelBank";
      _componentList_[1] = "SC.SctTrading";
      _componentList_[2] = "EB.Reports";
      _componentList_[3] = "SC.SctOrderExecution";
      _componentList_[4] = "SC.SctOrderCapture";
      _componentList_[5] = "EB.DataAccess";
    }
    return _componentList_;
  }

	/** Create local variables.
	 * 
	 */
  	public void create(){
	// Every local except _Y_ARR gets a new jVar from jVarFactory; _Y_ARR is supplied by invoke.
	_Y_DEPO=jVarFactory.get();
	_R_SEC_OPEN_ORDER=jVarFactory.get();
	_Y_APPLICATION=jVarFactory.get();
	_Y_PORTFOLIO=jVarFactory.get();
	_ST_ERR=jVarFactory.get();
	_TABLE_SUFFIX=jVarFactory.get();
	_SOO_ERR=jVarFactory.get();
	_Y_POS=jVarFactory.get();
	_R_SC_EXE_SEC_ORDERS_d_NAU=jVarFactory.get();
	_Y_PARENT_REF=jVarFactory.get();
	_SOO_ERR1=jVarFactory.get();
	_Y_CUST_PRICE=jVarFactory.get();
	_Y_CUST_NO=jVarFactory.get();
	_Y_TRADE=jVarFactory.get();
	_Y_ORDER_TYPE=jVarFactory.get();
	_Y_DATE=jVarFactory.get();
	_Y_PARENT=jVarFactory.get();
	_FIELDS_POS=jVarFactory.get();
	_SESO_ERR1=jVarFactory.get();
	_Y_CU_DEPO=jVarFactory.get();
	_Y_BROKER_PRICE=jVarFactory.get();
	_THE_LIST=jVarFactory.get();
	_Y_STATUS=jVarFactory.get();
	_ST_ERR1=jVarFactory.get();
	_R_SEC_OPEN_ORDER_d_NAU=jVarFactory.get();
	_Y_SECURITY=jVarFactory.get();
	_Y_CURRENCY=jVarFactory.get();
	_Y_NOMINALS=jVarFactory.get();
	_R_SEC_TRADE=jVarFactory.get();
	_R_SEC_TRADE_d_NAU=jVarFactory.get();
	_THE_ARGS=jVarFactory.get();
	_Y_BROKER=jVarFactory.get();
}//End create()
	/** Reset local variables.
	 * 
	 */
  	public void reset(){
	// Calls reset on the same 32 jVars that create() allocates, without allocating new ones.
	_Y_DEPO.reset();
	_R_SEC_OPEN_ORDER.reset();
	_Y_APPLICATION.reset();
	_Y_PORTFOLIO.reset();
	_ST_ERR.reset();
	_TABLE_SUFFIX.reset();
	_SOO_ERR.reset();
	_Y_POS.reset();
	_R_SC_EXE_SEC_ORDERS_d_NAU.reset();
	_Y_PARENT_REF.reset();
	_SOO_ERR1.reset();
	_Y_CUST_PRICE.reset();
	_Y_CUST_NO.reset();
	_Y_TRADE.reset();
	_Y_ORDER_TYPE.reset();
	_Y_DATE.reset();
	_Y_PARENT.reset();
	_FIELDS_POS.reset();
	_SESO_ERR1.reset();
	_Y_CU_DEPO.reset();
	_Y_BROKER_PRICE.reset();
	_THE_LIST.reset();
	_Y_STATUS.reset();
	_ST_ERR1.reset();
	_R_SEC_OPEN_ORDER_d_NAU.reset();
	_Y_SECURITY.reset();
	_Y_CURRENCY.reset();
	_Y_NOMINALS.reset();
	_R_SEC_TRADE.reset();
	_R_SEC_TRADE_d_NAU.reset();
	_THE_ARGS.reset();
	_Y_BROKER.reset();
}//End reset()
	/** Clear local variables.
	 * 
	 */
   	public void CLEAR(){
	// Unlike reset() and release(), this also clears _Y_ARR and _file0001.
	_file0001.CLEAR();
	_Y_DEPO.CLEAR();
	_R_SEC_OPEN_ORDER.CLEAR();
	_Y_APPLICATION.CLEAR();
	_Y_PORTFOLIO.CLEAR();
	_ST_ERR.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_SOO_ERR.CLEAR();
	_Y_POS.CLEAR();
	_R_SC_EXE_SEC_ORDERS_d_NAU.CLEAR();
	_Y_PARENT_REF.CLEAR();
	_SOO_ERR1.CLEAR();
	_Y_CUST_PRICE.CLEAR();
	_Y_CUST_NO.CLEAR();
	_Y_TRADE.CLEAR();
	_Y_ORDER_TYPE.CLEAR();
	_Y_DATE.CLEAR();
	_Y_PARENT.CLEAR();
	_FIELDS_POS.CLEAR();
	_SESO_ERR1.CLEAR();
	_Y_CU_DEPO.CLEAR();
	_Y_BROKER_PRICE.CLEAR();
	_THE_LIST.CLEAR();
	_Y_STATUS.CLEAR();
	_ST_ERR1.CLEAR();
	_R_SEC_OPEN_ORDER_d_NAU.CLEAR();
	_Y_SECURITY.CLEAR();
	_Y_CURRENCY.CLEAR();
	_Y_NOMINALS.CLEAR();
	_Y_ARR.CLEAR();
	_R_SEC_TRADE.CLEAR();
	_R_SEC_TRADE_d_NAU.CLEAR();
	_THE_ARGS.CLEAR();
	_Y_BROKER.CLEAR();
}//End CLEAR
	/** Release local variables.
	 * 
	 */
  public void release() { 
  	// Releases the 32 locals from create(); _Y_ARR is left for invokeStop and getParams.
  	_Y_DEPO.release();
	_R_SEC_OPEN_ORDER.release();
	_Y_APPLICATION.release();
	_Y_PORTFOLIO.release();
	_ST_ERR.release();
	_TABLE_SUFFIX.release();
	_SOO_ERR.release();
	_Y_POS.release();
	_R_SC_EXE_SEC_ORDERS_d_NAU.release();
	_Y_PARENT_REF.release();
	_SOO_ERR1.release();
	_Y_CUST_PRICE.release();
	_Y_CUST_NO.release();
	_Y_TRADE.release();
	_Y_ORDER_TYPE.release();
	_Y_DATE.release();
	_Y_PARENT.release();
	_FIELDS_POS.release();
	_SESO_ERR1.release();
	_Y_CU_DEPO.release();
	_Y_BROKER_PRICE.release();
	_THE_LIST.release();
	_Y_STATUS.release();
	_ST_ERR1.release();
	_R_SEC_OPEN_ORDER_d_NAU.release();
	_Y_SECURITY.release();
	_Y_CURRENCY.release();
	_Y_NOMINALS.release();
	_R_SEC_TRADE.release();
	_R_SEC_TRADE_d_NAU.release();
	_THE_ARGS.release();
	_Y_BROKER.release();}
  	
 	/**
 	 * Same as GOSUB with call-stack logging turned on.
 	 */
 	protected void GOSUB (final int _s) { 
  	GOSUB(_s, true);
  }

  	protected void GOSUB (int _s, final boolean _logGosub) { 
  	// -1 is what check receives when the label has no case below.
  	int _Sys_PostGlobus = -1;
  	if (_logGosub) {
		// Logging goes through checkCallStack with "-gs:" and the label name; if it throws, the
		// subroutine state is set to -3 and the switch takes the -3 case, so check gets -3 and the
		// label does not run.
		try {
			checkCallStack("-gs:" + this.getLabelName(_s));		    	   
	  	} catch (Exception e) {
	  		session.setStateSubroutine(-3);
	  		_s = -3; _Sys_PostGlobus = -3;
	  	}
  	}
    		 
	 // Only label 0 runs code here, by calling main; -2, -3 and every other number leave
	 // _Sys_PostGlobus as it was.
	 switch (_s) {
 	    		case 0 :
_Sys_PostGlobus = main();
break;

case -2 :
break;

case -3 :
break;

default:
break;
}
  	
  check(_Sys_PostGlobus);
}

/**
 * Runs a label without call-stack logging; invoke uses it for positive results.
 */
protected void CB(int _s) {	GOSUB(_s, false); }
  	/**
  	 * Numbers not listed, including main and the negative codes, give an empty name.
  	 */
  	private java.lang.String getLabelName(int _s) {
    	if (_s == lbl_INITIALISE) return "INITIALISE";
		if (_s == lbl_SEL_ST) return "SEL_ST";
		if (_s == lbl_READ_SEC_TRADE_NAU) return "READ_SEC_TRADE_NAU";
		if (_s == lbl_READ_SOO_NAU) return "READ_SOO_NAU";
		if (_s == lbl_READ_SOO) return "READ_SOO";
		if (_s == lbl_SEL_SESO) return "SEL_SESO";
		if (_s == lbl_SEL_SOO) return "SEL_SOO";
		if (_s == lbl_PROCESS) return "PROCESS";
		if (_s == lbl_READ_SESO_NAU) return "READ_SESO_NAU";
		if (_s == lbl_READ_SEC_TRADE) return "READ_SEC_TRADE";

    return "";
  }
	/**
    * @return List of parameters
    */  
  	public java.lang.String[] getParamList() {
    	// Refreshes the shared static array from getParamListStatic on each call.
    	_paramList_ = getParamListStatic();
 		return _paramList_;
 	}
  	/**
  	 * Y.ARR is the only parameter, matching the single argument invoke accepts.
  	 */
  	public jVar[] getParams() {
    	return new jVar[] {_Y_ARR};}

  
  	/** Get parameter list (static)
    * @return The parameter list
    */
  	public static java.lang.String[] getParamListStatic() {
       	if (_paramList_ == null) {
       		_paramList_ = new java.lang.String[1];
       		_paramList_[0] = "Y.ARR";
       	}

       	return _paramList_;
  	}

  	//-----------------------------------------------------------------------

  	/** getDataStructureNames - Get list of all data structures used in the runtime
   * @return FM. delimited list of all the Data Structure names
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    // Scans public fields for the fixed prefix, strips it and turns '_' into '.', joining the
    // names with sFM; e.g. the prefix followed by A_B gives A.B, and with no matching field the
    // result is empty.
    java.lang.reflect.Field[] fields = getClass().getFields();
    for (Field field : fields) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
    	if (!first) {
    		sb.append(sFM);
    	}
    	first = false;
        sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
	
  //-----------------------------------------------------------------------

  /** getDataStructureFields - Get the array of fields for a given data structure
	 * @param key - name of data structure, eg. 'DEPT.ACCT.OFFICER'
   * @return Fields as an FM. delimited array, or an empty array
   */
  public jVar getDataStructureFields(final java.lang.Object key)
  {
    final java.lang.String fieldName = key.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The key's dots become underscores to form the field name; the field is read as a static
      // String[] and joined with sFM, and any failure such as a missing field yields an empty
      // jVar.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
	    for (java.lang.String field : fields) {
		  if (!first) {sb.append(sFM);}	    	  
	      sb.append(field);
	      first = false;
        }
      }
    } catch (Exception e) {
      return jVarFactory.get(sb.toString());
    }
    
    return jVarFactory.get(sb.toString());
  }
	
  //-----------------------------------------------------------------------
  /** getDependencies (static) - Get list of all files used in the runtime
	 * @return Dependencies array
   */
  public static java.lang.String[] getDependenciesStatic()
  {
	// Returns an empty array, so no dependencies are declared.
	return new java.lang.String[] {
	};
  }

  public java.lang.String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

  public static java.lang.String getPathFileNameBasicStatic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.PARENT.CHILD.b";
    }

  public java.lang.String getCompileInfo() { return getCompileInfoStatic(); }
	
  public static java.lang.String getCompileInfoStatic() 
    {
        return "1588021893374\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
    }

  public java.lang.String getPackageBasic() { return getPackageBasicStatic(); }

	/**
	 * Dotted package name, matching the "SC.ModelBank" component key.
	 */
	public static java.lang.String getPackageBasicStatic() 
    {
        return "SC.ModelBank";
    }
	
  public java.lang.String getImportBasic() { return getImportBasicStatic(); }

	public static java.lang.String getImportBasicStatic() 
    {
        return "com.fendenor.t24";
    }
	
  public java.lang.String getVersion() { return getVersionStatic(); }

	public static java.lang.String getVersionStatic() 
    {
        return "R20_AMR.0";
    }
	
  /**
   * Returns the text "false".
   */
  public java.lang.String getReplacementInfo() 
    {
        return "false";
    }
  	
}//End of program
