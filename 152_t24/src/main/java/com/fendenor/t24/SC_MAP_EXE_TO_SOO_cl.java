/*
 * Builds an execution-order record from the order record currently held by the system tables
 * component. It copies the order's fields into a dimensioned matrix laid out as SC.EXE.SEC.ORDERS,
 * then writes that matrix back as the current record under that application name. invoke() runs
 * main(), which calls INITIALISE to size and clear the matrix and save the current id. main() then
 * calls MAIN_PROCESS, which maps the fields and calls GET_ORDER_TYPE_DETAILS, and also
 * MAP_LOCAL_REF_FIELDS when EW is among the company applications. Every label method shares the
 * jVar fields below; they are created once per instance and reset when a cached instance is
 * reused.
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
 * Generated from BASIC
 */
public class  SC_MAP_EXE_TO_SOO_cl extends jRunTime {

// global variables

		public component_SC_Config_14_cl SC_Config = null;
		/**
		 * Each component field starts null and is filled on first use by its matching get method,
		 * which looks the component up in the session cache before creating one, so later calls
		 * skip the cache lookup.
		 */
		public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
		public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
		public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags below are reset to their defaults after every FOR loop in MAIN_PROCESS, so a
	 * later loop never starts with a break or continue left over from an earlier one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

     // initialise by default for all routine 
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; getParamListStatic fills it with a zero-length array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

public jVar _TMP_RECORD;
public jVar _APPLICATION;
public jVar _R_SC_STD_SEC_TRADE;
public jVar _EW_INSTALLED;
public jVar _STOCK_EXCH;
public jVar _R_ORDER_TYPE;
public jVar _TRADE_DATE;
public jVar _LOC_REF_VALUE;
public jVar _VALUE_DATE;
public jVar _AV_L;
public jVar _NO_OF_BROKERS;
public jVar _SOO_ID;
public jVar _RET_TEXT;
public jVar _I;
public jVar _AVERAGE_PRICE;
/**
 * Dimensioned matrix holding the execution record; each element is addressed by an ExeSecOrders
 * field position and filled by MAIN_PROCESS, then flattened by MATBUILD into _TMP_RECORD.
 */
public jVar _SC_EXE_ORDERS;
public jVar _SECURITY_NO;
/**
 * Read from the order-type record in GET_ORDER_TYPE_DETAILS; only the exact string "YES" makes
 * MAIN_PROCESS take the switch-order branch.
 */
public jVar _SWITCH_ORDER;
public jVar _NO_OF_CUST;
public jVar _AV_LOCAL;
public jVar _LOCAL_REF;
public jVar _PRICE_ARRAY;
public jVar _VM;
public jVar _ORDER_TYPE_ID;
public jVar _ER;
public jVar _NO_BROKERS;
public jVar _NOMINAL_ARRAY;
public jVar _LOC_REF_POS;
public jVar _tmp_AV;

// CONSTANTES

	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_MAP_LOCAL_REF_FIELDS = 2;
protected static final int lbl_GET_ORDER_TYPE_DETAILS = 3;
protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) move();}
	public void move() {try{Thread.sleep(200L);}catch(InterruptedException err){}}
	public void stopMoving() {_inMove_ = false;}


/**
 * Runs the two top-level labels in order; INITIALISE has to run first because MAIN_PROCESS writes
 * into the matrix it dimensions and relies on the id it saves.
 */
protected int main () { 
		_l(79,180);
		_Sys_PostGlobus = lbl_INITIALISE ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
}

/**
 * Sizes the matrix from the system tables' dimension value, saves the current record id into
 * _SOO_ID before MAIN_PROCESS overwrites anything, and then sets every matrix element to the empty
 * string.
 */
protected int lbl_INITIALISE () { 
		_l(90);
		DIM(_SC_EXE_ORDERS,getEB_SystemTables()._SysDim);
		_l(91);
		set( _SOO_ID,getEB_SystemTables().getIdNew());
		_l(92);
		// MAT assignment has to come after DIM, since it fills every element of the matrix as
		// sized on the line above.
		MAT(_SC_EXE_ORDERS,"");
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
}

/**
 * Copies fields of the current order record (read with getRNew at SecOpenOrder positions) into
 * matching ExeSecOrders positions of the matrix. It then adds broker, date, pricing and order-type
 * details and replaces the current record with the built matrix.
 */
protected int lbl_MAIN_PROCESS () { 
		// The execution's order number is the current record id, the same value INITIALISE saved
		// in _SOO_ID.
		_l(102);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderNumber),getEB_SystemTables().getIdNew());
		_l(103);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
		_l(104);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
		_l(105);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType));
		_l(106);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
		_l(107);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber));
		_l(108);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt));
		_l(109);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm));
		_l(110);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee));
		_l(111);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission));
		_l(112);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax));
		_l(113);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees));
		_l(114);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc));
		_l(115);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent));
		_l(116);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuExRateAcc),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc));
		_l(117);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDepository),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository));
		_l(118);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuNotes),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes));
		_l(119);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuIntCtr),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr));
		_l(120);
		// The broker block runs only when the order's broker field is non-empty, so orders without
		// brokers keep empty broker, nominal, price and broker account fields in the matrix.
		if(boolVal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker))) {
			_l(121);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker));
			_l(122);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType));
			// DCOUNT by value mark counts the brokers; a broker field holding two values gives 2,
			// and the loop below then runs for values 1 and 2.
			_l(123);
			set( _NO_BROKERS,DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker),jAtVariable.VM));
			_l(124);
			jVar __s1 = jVarFactory.get(1);
			while (_TestFor_(__s1, _NO_BROKERS, 1L)) {
				set( _AV_LOCAL,__s1);
				_isContinue_ = false;
				_l(125);
				// The shared Av position in the system tables is set to the loop counter on each
				// pass and read back into _tmp_AV. That value serves as the value index for both
				// the source and target multi-values.
				getEB_SystemTables().setAv(_AV_LOCAL);
				_l(126);
				set( _tmp_AV,getEB_SystemTables().getAv());
				_l(127);
				set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd),1,_tmp_AV,0,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker),1,getEB_SystemTables().getAv(),0));
				_l(128);
				set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice),1,_tmp_AV,0,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice),1,getEB_SystemTables().getAv(),0));
				_l(129);
				set( __s1,_AV_LOCAL);
				set( __s1,_inc2(_AV_LOCAL,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(130);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct));
		}
		_l(131);
		_l(132);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate),get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker),1L,1,0));
		_l(133);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate));
		_l(134);
		set( _TRADE_DATE,aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));
		_l(135);
		set( _VALUE_DATE,aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate));
		_l(136);
		set( _STOCK_EXCH,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange));
		_l(137);
		set( _SECURITY_NO,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
		_l(138);
		set( _RET_TEXT,"");
		_l(139);
		// An empty order value date is worked out by CalcValueDate from the trade date, stock
		// exchange and security number into _VALUE_DATE, with any message going to _RET_TEXT. A
		// non-empty date stays as already copied into _VALUE_DATE two lines earlier.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate),""))) {
			_l(140);
			getSC_ScoFoundation().CalcValueDate( _TRADE_DATE, _VALUE_DATE, _STOCK_EXCH, _SECURITY_NO, "", _RET_TEXT);
		}
		_l(141);
		_l(142);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate),_VALUE_DATE);
		_l(143);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository));
		_l(144);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange));
		_l(145);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoMarketType),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketType));
		_l(146);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr),get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr),1L,1,0));
		_l(147);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoNarrative),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative));
		_l(148);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoAcctNarrative),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAcctNarrative));
		_l(149);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoOddLotOrder),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder));
		_l(150);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoSegment),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSegment));
		_l(151);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoDefDealDesk),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDefDealDesk));
		_l(152);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoActDealDesk),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooActDealDesk));
		_l(153);
		if(boolVal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository))) {
			_l(154);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository));
		}
		_l(155);
		_l(156);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange));
		_l(157);
		// Only orders whose deal status is exactly "TRADED" get customer prices. The average price
		// is worked out from the per-broker nominal and price lists just built, and then every
		// customer/broker cell is filled with it.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus),"TRADED"))) {
			_l(158);
			set( _NOMINAL_ARRAY,aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd));
			_l(159);
			set( _PRICE_ARRAY,aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice));
			_l(160);
			set( _AVERAGE_PRICE,"");
			_l(161);
			// _AVERAGE_PRICE is cleared first and then filled as an output of ScExeCalcAvgPrice
			// from the two value-mark lists.
			getSC_SctOrderExecution().ScExeCalcAvgPrice( _NOMINAL_ARRAY, _PRICE_ARRAY, _AVERAGE_PRICE);
			_l(162);
			set( _NO_OF_BROKERS,DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker),jAtVariable.VM));
			_l(163);
			set( _NO_OF_CUST,DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber),jAtVariable.VM));
			_l(164);
			jVar __s2 = jVarFactory.get(1);
			// The outer loop walks customers (value position I) and the inner loop walks brokers
			// (subvalue position Av). With 2 customers and 3 brokers, CustPrice gets 6 cells, all
			// holding the same average price.
			while (_TestFor_(__s2, _NO_OF_CUST, 1L)) {
				set( _I,__s2);
				_isContinue_ = false;
				_l(165);
				jVar __s3 = jVarFactory.get(1);
				while (_TestFor_(__s3, _NO_OF_BROKERS, 1L)) {
					set( _AV_L,__s3);
					_isContinue_ = false;
					_l(166);
					getEB_SystemTables().setAv(_AV_L);
					_l(167);
					set( _tmp_AV,getEB_SystemTables().getAv());
					_l(168);
					set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice),1,_I,_tmp_AV,_AVERAGE_PRICE);
					_l(169);
					set( __s3,_AV_L);
					set( __s3,_inc2(_AV_L,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(170);
				set( __s2,_I);
				set( __s2,_inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(171);
		_l(173);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoTxnChannel),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTxnChannel));
		_l(176);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxType),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType));
		_l(177);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt));
		_l(178);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode));
		_l(181);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelTradeRef),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef));
		_l(183,180);
		// Has to run before the test below, since it sets _SWITCH_ORDER from the order-type
		// record.
		_Sys_PostGlobus = lbl_GET_ORDER_TYPE_DETAILS ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(184);
		// Switch orders copy the common order reference and force both cancel-remaining and
		// authorise-trade to "YES"; other orders take authorise-trade from the order.
		if(boolVal(op_equal(_SWITCH_ORDER,"YES"))) {
			_l(186);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoComOrderRef),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef));
			_l(189);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd),"YES");
			_l(190);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade),"YES");
		} else {
			_l(191);
			_l(193);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseTrade));
		}
		_l(194);
		_l(196);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoTaxlotAllocate),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTaxlotAllocate));
		_l(197);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoQtyAlloted),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooQtyAlloted));
		_l(200);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeHlt));
		_l(201);
		set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent),getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent));
		_l(204);
		set( _R_SC_STD_SEC_TRADE,"");
		_l(205);
		// Reads the F.SC.STD.SEC.TRADE parameter record into _R_SC_STD_SEC_TRADE, with any error
		// going to _ER. The trade-creation setting is copied only when it equals "PARENT.CHILD";
		// otherwise the matrix field stays empty.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
		_l(207);
		if(boolVal(op_equal(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstTradeCreation,0,0),"PARENT.CHILD"))) {
			_l(209);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstTradeCreation,0,0));
		}
		_l(211);
		_l(212);
		// LOCATE yields 1 when "EW" is not among the company applications
		switch (LOCATE( "EW",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null, _EW_INSTALLED,2)) {
		case 1:
			_l(213);
			set( _EW_INSTALLED,0L);
			break;

		}
		_l(214);
		_l(216);
		if(boolVal( _EW_INSTALLED)) {
			_l(217,180);
			_Sys_PostGlobus = lbl_MAP_LOCAL_REF_FIELDS ();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(218);
		_l(220);
		// These three system-table settings come after the mapping is finished, so they do not
		// affect the getRNew reads above. The id is set back to the value saved in INITIALISE.
		getEB_SystemTables().setApplication("SC.EXE.SEC.ORDERS");
		_l(221);
		getEB_SystemTables().setIdNew(_SOO_ID);
		_l(222);
		getEB_SystemTables().setV(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuditDateTime);
		_l(224);
		// Flattens the matrix into a dynamic array and installs it as the current record,
		// replacing the order fields that were read above.
		MATBUILD(_TMP_RECORD, _SC_EXE_ORDERS, null, null, null);
		_l(225);
		getEB_SystemTables().setDynArrayToRNew(_TMP_RECORD);
		_l(228,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
}

/**
 * Looks up the order-type record through the order-capture cache read, keyed by the order's order
 * type, and keeps only its switch-order flag in _SWITCH_ORDER.
 */
protected int lbl_GET_ORDER_TYPE_DETAILS () { 
		_l(236);
		set( _ORDER_TYPE_ID,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType));
		_l(237);
		set( _R_ORDER_TYPE,getSC_SctOrderCapture().OrderType_CacheRead( _ORDER_TYPE_ID,""));
		_l(238);
		set( _SWITCH_ORDER,get(_R_ORDER_TYPE,getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder,0,0));
		_l(240,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
}

/**
 * Resolves three local reference names against a two-attribute application list: attribute 1 is
 * SEC.OPEN.ORDER and attribute 2 is SC.EXE.SEC.ORDERS. Each resolved value is placed in the
 * execution LocalRef field at the position MapLocalRef returns.
 */
protected int lbl_MAP_LOCAL_REF_FIELDS () { 
		_l(251);
		set( _APPLICATION,"");
		_l(252);
		set( _APPLICATION,1,0,0,"SEC.OPEN.ORDER");
		_l(253);
		set( _APPLICATION,2,0,0,"SC.EXE.SEC.ORDERS");
		_l(254);
		set( _LOCAL_REF,"TAP.REF.ID");
		// Position and value are cleared before each MapLocalRef call so that a name that does not
		// resolve cannot reuse the previous name's result.
		_l(255);
		set( _LOC_REF_POS,"");
		set( _LOC_REF_VALUE,"");
		_l(256);
		getSC_ScoFoundation().MapLocalRef( _APPLICATION, _LOCAL_REF, _LOC_REF_POS, _LOC_REF_VALUE, "", "");
		_l(258);
		// An empty or zero position means the local reference could not be placed, and nothing is
		// written for that name.
		if(boolVal( _LOC_REF_POS)) {
			_l(259);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoLocalRef),1,_LOC_REF_POS,0,_LOC_REF_VALUE);
		}
		_l(260);
		_l(263);
		set( _LOCAL_REF,"TAP.SLEEVE.PTF");
		_l(264);
		set( _LOC_REF_POS,"");
		set( _LOC_REF_VALUE,"");
		_l(265);
		getSC_ScoFoundation().MapLocalRef( _APPLICATION, _LOCAL_REF, _LOC_REF_POS, _LOC_REF_VALUE, "", "");
		_l(267);
		if(boolVal( _LOC_REF_POS)) {
			_l(268);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoLocalRef),1,_LOC_REF_POS,0,_LOC_REF_VALUE);
		}
		_l(269);
		_l(272);
		set( _LOCAL_REF,"TAP.SLEEVE.ACC");
		_l(273);
		set( _LOC_REF_POS,"");
		set( _LOC_REF_VALUE,"");
		_l(274);
		getSC_ScoFoundation().MapLocalRef( _APPLICATION, _LOCAL_REF, _LOC_REF_POS, _LOC_REF_VALUE, "", "");
		_l(276);
		if(boolVal( _LOC_REF_POS)) {
			_l(277);
			set( aGet(_SC_EXE_ORDERS,getSC_SctOrderExecution()._ExeSecOrders_ScEsoLocalRef),1,_LOC_REF_POS,0,_LOC_REF_VALUE);
		}
		_l(278);
		_l(281,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
}

	/**
	 * Accepts no arguments and throws on any. On NeedRestartException it records the restart,
	 * clears the restart flag and re-creates all variables before running the routine again. The
	 * loop ends only when invoke() returns or throws some other exception.
	 */
	public jVar invoke(Object... t24_inputs)	{
		if (t24_inputs.length != 0) throw new RuntimeException("Wrong number of arguments : SC.MAP.EXE.TO.SOO has 0 arguments ");
		while (true) {
			try {
                // invoke the target routine
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_MAP_EXE_TO_SOO_cl",  false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}


/* Static methode load*/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under this class name; only a newly built
		// instance is passed to init here.
		jRunTime rt = null;
		rt = session.getRuntimeCache("SC_MAP_EXE_TO_SOO_cl");
		if (rt == null) {
			rt = new SC_MAP_EXE_TO_SOO_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(SC_MAP_EXE_TO_SOO_cl rt) {
		// The flag only changes when the cache accepts this instance, which lets init() reset the
		// existing jVars on the next use.
		if (session.setRuntimeCache("SC_MAP_EXE_TO_SOO_cl",  rt) ){
			_NeedInitialise_= false;
		} 

    }

	/**
	 * Saves the session precision, runs main(), and sends a JBCCatchableException to the
	 * catch-error label. A result of Integer.MIN_VALUE from that label, or an exception thrown
	 * inside it, is kept to be rethrown after cleanup.
	 */
	public jVar invoke()	{
		int _Sys_ExStatus = 0;
        // Initialise variables
        Throwable error = null;
        int _Sys_PostGlobus = 0;
		int _Sys_OldPrecision = session.getPrecision();
		invokeStart("SC_MAP_EXE_TO_SOO_cl",  false, new jVar[0]);
		try {
			_Sys_PostGlobus = main ();
		}
		catch (JBCCatchableException error2) {
			try {
				_Sys_ExStatus = lbl_CATCH__ERROR ();
				if (_Sys_ExStatus == Integer.MIN_VALUE) {
					error = error2;
				}
			}
			catch (JBCCatchableException error3) {
				error = error3;
			}
		}
		
	    // A positive label code returned by main() is followed through CB; zero and the negative
	    // codes go to check.
	    if (_Sys_PostGlobus > 0 ) { 
			CB(_Sys_PostGlobus);
		}
		else {
			check (_Sys_PostGlobus);
		}
		// Cleanup, precision restore and re-caching happen before any saved error is rethrown, so
		// the instance is back in the cache even when the call fails.
		release();
		invokeStop("SC_MAP_EXE_TO_SOO_cl",  false, new jVar[0]);
		session.setPrecision(_Sys_OldPrecision);

		stack( this);
 
		if (error != null) {
			throw (JBCCatchableException)error;
		}
		return _Sys_RetRoutine;


	}

	public static String getBASICNameStatic() {return "SC.MAP.EXE.TO.SOO";}

	public String getBASICName() { return getBASICNameStatic();}

	// returns number of lines of the routine
	public static int getNbLinesStatic() {return 137;}
	public int getNbLines() {return getNbLinesStatic();}


/**
 * Each entry has the form NAME(type); getVarValue and setVarValue split a name given this way at
 * its last "(" to get the bare name and the type text.
 */
public String[] getVarList() {
 if(_varList_ == null){
	_varList_ = new String[29] ;
	_varList_[0] = "APPLICATION(jVar)";
	_varList_[1] = "AV.L(jVar)";
	_varList_[2] = "AV.LOCAL(jVar)";
	_varList_[3] = "AVERAGE.PRICE(jVar)";
	_varList_[4] = "ER(jVar)";
	_varList_[5] = "EW.INSTALLED(jVar)";
	_varList_[6] = "I(jVar)";
	_varList_[7] = "LOC.REF.POS(jVar)";
	_varList_[8] = "LOC.REF.VALUE(jVar)";
	_varList_[9] = "LOCAL.REF(jVar)";
	_varList_[10] = "NO.BROKERS(jVar)";
	_varList_[11] = "NO.OF.BROKERS(jVar)";
	_varList_[12] = "NO.OF.CUST(jVar)";
	_varList_[13] = "NOMINAL.ARRAY(jVar)";
	_varList_[14] = "ORDER.TYPE.ID(jVar)";
	_varList_[15] = "PRICE.ARRAY(jVar)";
	_varList_[16] = "R.ORDER.TYPE(jVar)";
	_varList_[17] = "R.SC.STD.SEC.TRADE(jVar)";
	_varList_[18] = "RET.TEXT(jVar)";
	_varList_[19] = "SC.EXE.ORDERS(jVar)";
	_varList_[20] = "SECURITY.NO(jVar)";
	_varList_[21] = "SOO.ID(jVar)";
	_varList_[22] = "STOCK.EXCH(jVar)";
	_varList_[23] = "SWITCH.ORDER(jVar)";
	_varList_[24] = "TMP.RECORD(jVar)";
	_varList_[25] = "TRADE.DATE(jVar)";
	_varList_[26] = "VALUE.DATE(jVar)";
	_varList_[27] = "VM(jVar)";
	_varList_[28] = "tmp.AV(jVar)";
 }
	return _varList_;

}public String getVarValue(String vname) {
String res = "N/A";
String type = "jVar";
 int i =vname.lastIndexOf("(");

 if (i>0) {
	type = vname.substring( i+1,vname.length()-1 );
	vname = vname.substring(0,i);
 }

 String var= jSystem.convertNameVar(vname);
 try {
	Field myfield = null;
	try {
		// The type of the field that is found replaces the type parsed from the suffix. A jVar
		// field therefore reaches the final branch and is shown with toExternalString.
		myfield = this.getClass().getDeclaredField(var) ;
		type = myfield.getType().getName() ;
	}
	catch  (NoSuchFieldException e) {
		// Falls back to fields declared in the direct superclass; when neither class has the
		// field, the outer catch returns "N/A".
		myfield = this.getClass().getSuperclass().getDeclaredField(var) ;
		type = myfield.getType().getName() ; 
	}

	if (type.equals("long") )  {
		res = String.valueOf((myfield.getLong(this) ));
	}
	else {
		if (type.equals("String") ) { 
			res = (String ) myfield.get(this) ; 
		}
		else { 
			if (type.equals("unknow") ) {
				try { 	
					res = ((jVar) myfield.get(this)).toExternalString() ; 
				}
				catch (Exception t1) {
					try { 
						res = (String) myfield.get(this) ; 
					}
					catch (Exception t2) {
						try { 
							res = String.valueOf(myfield.getLong(this) ) ;
						}
						catch (Exception t3) { res = "N/A";}
					}
				}
			}
			else  {
				res = ((jVar) myfield.get(this)).toExternalString() ; 
			}
		}
	} 
 }
 catch (Exception  tr) {
 	res = "N/A";
 }
 return res;
}
/**
 * Here the type parsed from the suffix is used as given: "long" parses the value into a long field
 * and "String" stores it directly. Anything else is set into the existing jVar. On any exception,
 * such as a non-numeric value for a long, it returns "! Failure !" instead of the value.
 */
public String setVarValue(String vname,String vvalue) {
	String type = "jVar";
	int i =vname.lastIndexOf("(");
	if (i>0) {
		type = vname.substring( i+1,vname.length()-1 );
		vname = vname.substring(0,i);
	}
	String var= jSystem.convertNameVar(vname);

	try {
		Field myfield = null;
		try {
			myfield = this.getClass().getDeclaredField(var) ;
		}
		catch  (NoSuchFieldException e) {
			myfield = this.getClass().getSuperclass().getDeclaredField(var) ;
		}
		if (type.equals("long") ) {
			myfield.setLong(this,  Long.parseLong(vvalue));
			return vvalue;
		}
		else {
			if (type.equals("String") ) { 
				myfield.set(this, vvalue);
				return vvalue;
			}
			else {

				((jVar) myfield.get(this)).set(vvalue) ;
				return vvalue;
			}
		}
	}
	catch (Exception  tr) {
		return "! Failure !";
	}
}






// **************  JRUNTIME ***************************

	// methode call when process
	public void init(jSession session) { 

		// The base init runs first; then the flag chooses between allocating new jVars and
		// resetting the ones this cached instance already holds.
		super.init(session); 
		if  (_NeedInitialise_ ){
			create();
		}
		else{ reset();				
		}
	}

/* READ component */
	
	private component_SC_Config_14_cl getSC_Config() {
		// Lookup order: this instance's field, then the session component cache under the dotted
		// name, then a new component stored in that cache. The instance returned by
		// putComponentInCache is the one kept.
		if (SC_Config != null){
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		} 

		return SC_Config;
	}

	
	/**
	 * Same three-step lookup as getSC_Config, keyed "SC.SctOrderExecution"; the field positions
	 * used throughout the mapping come from this component.
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if (SC_SctOrderExecution != null){
			return SC_SctOrderExecution;
		}
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution == null) {
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
		} 

		return SC_SctOrderExecution;
	}

	
	/**
	 * Same lookup, keyed "SC.ScoFoundation"; provides CalcValueDate and MapLocalRef.
	 */
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null){
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		} 

		return SC_ScoFoundation;
	}

	
	/**
	 * Same lookup, keyed "SC.SctOrderCapture"; provides the SecOpenOrder field positions and the
	 * order-type cache read.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null){
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		} 

		return SC_SctOrderCapture;
	}

	
	/**
	 * Same lookup, keyed "ST.CompanyCreation"; provides the parameter read and the company
	 * applications position.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		} 

		return ST_CompanyCreation;
	}

	
	/**
	 * Same lookup, keyed "EB.SystemTables"; this component holds the current record, id, Av
	 * position and application that the routine reads and sets.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 

		return EB_SystemTables;
	}

	
	/**
	 * Same lookup, keyed "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		} 

		return EB_API;
	}

	

  
	/**
	 * Built once and cached; it holds the dotted component names used as session cache keys by the
	 * get methods above.
	 */
	public String[] getComponentList() {
			if (_componentList_ == null) {
			_componentList_ = new String[8];
				_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctOrderExecution";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "SC.SctOrderCapture";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}


	// initalise runtime
	public void create() {

		// Init variables
		
		_TMP_RECORD = jVarFactory.get();
		_APPLICATION = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_EW_INSTALLED = jVarFactory.get();
		_STOCK_EXCH = jVarFactory.get();
		_R_ORDER_TYPE = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_LOC_REF_VALUE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_AV_L = jVarFactory.get();
		_NO_OF_BROKERS = jVarFactory.get();
		_SOO_ID = jVarFactory.get();
		_RET_TEXT = jVarFactory.get();
		_I = jVarFactory.get();
		_AVERAGE_PRICE = jVarFactory.get();
		_SC_EXE_ORDERS = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_SWITCH_ORDER = jVarFactory.get();
		_NO_OF_CUST = jVarFactory.get();
		_AV_LOCAL = jVarFactory.get();
		_LOCAL_REF = jVarFactory.get();
		_PRICE_ARRAY = jVarFactory.get();
		_VM = jVarFactory.get();
		_ORDER_TYPE_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_NO_BROKERS = jVarFactory.get();
		_NOMINAL_ARRAY = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_tmp_AV = jVarFactory.get();

	}

	// reinitalise runtime
	public void reset() {

		// Init variables
		
		_TMP_RECORD.reset();
		_APPLICATION.reset();
		_R_SC_STD_SEC_TRADE.reset();
		_EW_INSTALLED.reset();
		_STOCK_EXCH.reset();
		_R_ORDER_TYPE.reset();
		_TRADE_DATE.reset();
		_LOC_REF_VALUE.reset();
		_VALUE_DATE.reset();
		_AV_L.reset();
		_NO_OF_BROKERS.reset();
		_SOO_ID.reset();
		_RET_TEXT.reset();
		_I.reset();
		_AVERAGE_PRICE.reset();
		_SC_EXE_ORDERS.reset();
		_SECURITY_NO.reset();
		_SWITCH_ORDER.reset();
		_NO_OF_CUST.reset();
		_AV_LOCAL.reset();
		_LOCAL_REF.reset();
		_PRICE_ARRAY.reset();
		_VM.reset();
		_ORDER_TYPE_ID.reset();
		_ER.reset();
		_NO_BROKERS.reset();
		_NOMINAL_ARRAY.reset();
		_LOC_REF_POS.reset();
		_tmp_AV.reset();

	}

	// clear variables
	public void CLEAR() {


_file0001.CLEAR();


_TMP_RECORD.CLEAR();
_APPLICATION.CLEAR();
_R_SC_STD_SEC_TRADE.CLEAR();
_EW_INSTALLED.CLEAR();
_STOCK_EXCH.CLEAR();
_R_ORDER_TYPE.CLEAR();
_TRADE_DATE.CLEAR();
_LOC_REF_VALUE.CLEAR();
_VALUE_DATE.CLEAR();
_AV_L.CLEAR();
_NO_OF_BROKERS.CLEAR();
_SOO_ID.CLEAR();
_RET_TEXT.CLEAR();
_I.CLEAR();
_AVERAGE_PRICE.CLEAR();
_SC_EXE_ORDERS.CLEAR();
_SECURITY_NO.CLEAR();
_SWITCH_ORDER.CLEAR();
_NO_OF_CUST.CLEAR();
_AV_LOCAL.CLEAR();
_LOCAL_REF.CLEAR();
_PRICE_ARRAY.CLEAR();
_VM.CLEAR();
_ORDER_TYPE_ID.CLEAR();
_ER.CLEAR();
_NO_BROKERS.CLEAR();
_NOMINAL_ARRAY.CLEAR();
_LOC_REF_POS.CLEAR();
_tmp_AV.CLEAR();

	}

	// release the runtime
	public void release() {

		// release variables
		
_TMP_RECORD.release();
_APPLICATION.release();
_R_SC_STD_SEC_TRADE.release();
_EW_INSTALLED.release();
_STOCK_EXCH.release();
_R_ORDER_TYPE.release();
_TRADE_DATE.release();
_LOC_REF_VALUE.release();
_VALUE_DATE.release();
_AV_L.release();
_NO_OF_BROKERS.release();
_SOO_ID.release();
_RET_TEXT.release();
_I.release();
_AVERAGE_PRICE.release();
_SC_EXE_ORDERS.release();
_SECURITY_NO.release();
_SWITCH_ORDER.release();
_NO_OF_CUST.release();
_AV_LOCAL.release();
_LOCAL_REF.release();
_PRICE_ARRAY.release();
_VM.release();
_ORDER_TYPE_ID.release();
_ER.release();
_NO_BROKERS.release();
_NOMINAL_ARRAY.release();
_LOC_REF_POS.release();
_tmp_AV.release();

	}

	protected void GOSUB(int _lbl_nb) {
		GOSUB(_lbl_nb, true);}
	/**
	 * With _chk set, the label is first checked against the call stack; if that check throws, the
	 * subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched here; any
	 * other label number leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _lbl_nb, boolean _chk) {
		int _Lpostglobus=LABEL_NULL;
		if (_chk) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl_nb));
			}
			catch(Exception stack_ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Lpostglobus = LABEL_EXIT;
				_lbl_nb = LABEL_EXIT;
			}
		}
		switch(_lbl_nb) {
			case main : _Lpostglobus = main(); break; 
		}
		check(_Lpostglobus);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive codes
	 * returned by main().
	 */
	protected void CB(int _lbl_nb) { GOSUB(_lbl_nb, false); }

	/**
	 * Gives the label text used in call-stack entries; main and any unknown number give the empty
	 * string.
	 */
	private String getLabelName(int _lbl_nb) {

// For normal labels
		if (_lbl_nb == lbl_INITIALISE) return "INITIALISE" ;

		if (_lbl_nb == lbl_MAP_LOCAL_REF_FIELDS) return "MAP_LOCAL_REF_FIELDS" ;

		if (_lbl_nb == lbl_GET_ORDER_TYPE_DETAILS) return "GET_ORDER_TYPE_DETAILS" ;

		if (_lbl_nb == lbl_MAIN_PROCESS) return "MAIN_PROCESS" ;

		return "" ;
	}

	/**
	 * Collects public fields whose names carry the prefix, removes the prefix and turns
	 * underscores into dots, joining the results with field marks. A field with suffix AB_CD gives
	 * "AB.CD", and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder sb = new StringBuilder();
		boolean sep1 = true;
	    for(Field field : getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!sep1) sb.append(sFM);
	        	sep1 = false;
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, to find the static String[] field and join
	 * its entries with field marks. Any exception, including a field that does not exist, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dsname)	{
		String dsname1 = dsname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field sdsFld = getClass().getField("_h__i__d__d__e__n__fields_" + dsname1.replace('.', '_'));
			
			if(sdsFld != null) {
				String[] values = (String[])sdsFld.get(null);
				boolean sep1 = true;
				for(String value : values) {
	        		if (!sep1) sb.append(sFM);
	        		sep1 = false;
	        		sb.append(value);
				}
			}
		} catch( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}
 
 
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		return getParamListStatic();
	}
	/**
	 * A new zero-length array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] paramVars = new jVar[0]; 
	
		return  paramVars; 
	}
 
 
	/**
	 * A new empty array on every call, so callers cannot change a shared instance.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
				};
		return dependencies;
	}

 	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

 	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.MAP.EXE.TO.SOO.b";
	}

 	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

 	public static String getCompileInfoStatic() {
		return "1588022116993\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
	}

 	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

 	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
	}
 
 	public String getImportBasic() {
		return getImportBasicStatic();
	}

 	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
 	public String getVersion() {
		return getVersionStatic();
	}

 	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

 	/**
 	 * Returned as the text "false", not as a boolean.
 	 */
 	public String getReplacementInfo() {
		return "false";
	}


}
