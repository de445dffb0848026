/*
 * Turns one foreign-exchange bulk order into individual child deals and posts each one as an OFS
 * message. main runs three subroutines in a fixed order: INITIALISE clears the working fields and
 * sets the message constants, OPENFILES reads the parameter record and the OFS operation, and
 * BUILD_CHILD_DEAL walks every bulk order of the current FX order record. For each customer of a
 * bulk order, GENERATE_FX_CHILD_DEALS builds a comma-separated field list with the help of three
 * smaller subroutines, then posts it. All subroutines share state through instance fields, above
 * all the counters _BO_CTR and _CUST_CTR and the growing _OFS_MESSAGE_DATA.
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
 * A runnable program with no arguments; one instance per session is kept in the session runtime
 * cache and reused between calls.
 */
public class FX_WRITE_CHILD_DEAL_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables; stack turns it off once the
	 * instance is cached, so later inits reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	/**
	 * Position that LOCATE finds for the current customer in the bulk record's customer list; read
	 * only in the case 0 branch of CPARTY_CORR_DETAILS.
	 */
	public jVar _POS; 
	public long _I; 
	/**
	 * Index of the bulk order now being processed, counting from 1; every field read per bulk
	 * order uses it as the value position.
	 */
	public jVar _BO_CTR; 
	/**
	 * Index of the customer within the current bulk order, counting from 1; used as the sub-value
	 * position in reads from the order record.
	 */
	public jVar _CUST_CTR; 
	public jVar _ER1; 
	public jVar _ER2; 
	public long _CPY_CTR; 
	public jVar _CUST_COUNT; 
	public jVar _CPY_COUNT; 
	public jVar _BULK_ORDER_ID; 
	public jVar _AMT_B; 
	public jVar _AMT_S; 
	public jVar _FINAL_RATE; 
	public jVar _CURRENCY_BOUGHT; 
	public jVar _CURRENCY_SOLD; 
	public jVar _CUST_ACCT_ERR; 
	public jVar _NOST_ACCT_ERR; 
	public jVar _R_NOSTRO_ACCOUNT; 
	public jVar _REGULAR_ACCT_FLAG; 
	public jVar _NOSTRO_ACCOUNT_FLAG; 
	public long _CAL_AMT; 
	public jVar _R_CUSTOMER_ACCOUNT; 
	public jVar _TREASURY_RATE; 
	public jVar _CPY_DETS; 
	/**
	 * The full OFS record that is posted: operation, options, user info, transaction id and then
	 * the message data, joined by commas.
	 */
	public jVar _OFS_REC; 
	public jVar _OFS_OPTIONS; 
	public jVar _OFS_USER_INFO; 
	public jVar _OFS_TRANS_ID; 
	/**
	 * Field list for one child deal; each new deal starts it again with DEAL.TYPE, and every later
	 * step appends to it.
	 */
	public jVar _OFS_MESSAGE_DATA; 
	/**
	 * Separator between OFS parts and fields, set to a comma in INITIALISE; since reset and
	 * release clear it, INITIALISE must run before any message is built.
	 */
	public jVar _Y_CM; 
	public jVar _Y_DEAL_NO; 
	public jVar _OFS_OPERATION; 
	public jVar _OFS_SOURCE_ID; 
	public jVar _OFS_MSG_ID; 
	public jVar _OPTIONS; 
	public jVar _FX_ORDER_REC; 
	public jVar _BULK_REC; 
	public jVar _FX_PARAMETERS_REC; 
	public jVar _TOTAL_BULK_ORDERS; 
	public jVar _tmp_R_NEW_FX_Contract_Forex_FxOrderId; 

	/**
	 * Component handles such as this one start out null and are filled by the matching private
	 * getter on first use.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening; 
	/**
	 * Looks first at the field, then at the session component cache, and creates and caches a new
	 * instance only when both are empty. All calls in one session therefore share one component
	 * object per name, and the cache key matches the entry in getComponentList.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){ 
		if (AC_AccountOpening != null) { 
			return AC_AccountOpening; 
		} 
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"); 
		if (AC_AccountOpening == null) { 
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
		} 
		return AC_AccountOpening; 
	} 
	public component_FX_BulkOrder_16_cl FX_BulkOrder; 
	private component_FX_BulkOrder_16_cl getFX_BulkOrder(){ 
		if (FX_BulkOrder != null) { 
			return FX_BulkOrder; 
		} 
		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder"); 
		if (FX_BulkOrder == null) { 
			FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession())); 
		} 
		return FX_BulkOrder; 
	} 
	public component_EB_DataAccess_17_cl EB_DataAccess; 
	private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
		if (EB_DataAccess != null) { 
			return EB_DataAccess; 
		} 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null) { 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		} 
		return EB_DataAccess; 
	} 
	public component_EB_Interface_17_cl EB_Interface; 
	private component_EB_Interface_17_cl getEB_Interface(){ 
		if (EB_Interface != null) { 
			return EB_Interface; 
		} 
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"); 
		if (EB_Interface == null) { 
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); 
		} 
		return EB_Interface; 
	} 
	public component_FX_Contract_16_cl FX_Contract; 
	private component_FX_Contract_16_cl getFX_Contract(){ 
		if (FX_Contract != null) { 
			return FX_Contract; 
		} 
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract"); 
		if (FX_Contract == null) { 
			FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession())); 
		} 
		return FX_Contract; 
	} 
	public component_EB_SystemTables_19_cl EB_SystemTables; 
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if (EB_SystemTables != null) { 
			return EB_SystemTables; 
		} 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		} 
		return EB_SystemTables; 
	} 
	public component_FX_Config_14_cl FX_Config; 
	private component_FX_Config_14_cl getFX_Config(){ 
		if (FX_Config != null) { 
			return FX_Config; 
		} 
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config"); 
		if (FX_Config == null) { 
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession())); 
		} 
		return FX_Config; 
	} 

	/**
	 * Negative values are control codes; LABEL_NULL is what each subroutine returns on normal
	 * completion, and main and the subroutines return at once on any other value.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

		/**
		 * Label ids used by GOSUB dispatch and by getLabelName to turn an id into a name.
		 */
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_CPARTY_CORR_DETAILS = 3;
		protected static final int lbl_GET_CCY_AND_AMT_FOR_SELL_AND_BUY = 4;
		protected static final int lbl_UPDATE_SEC_ACC_DETAILS = 5;
		protected static final int lbl_GENERATE_FX_CHILD_DEALS = 6;
		protected static final int lbl_BUILD_CHILD_DEAL = 7;
		protected static final int lbl_OPENFILES = 8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; keepMoving keeps looping until the flag is
		// cleared.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three steps in order; OPENFILES has to run before BUILD_CHILD_DEAL, because the OFS
	 * operation and the source id both come from the parameter record it loads.
	 */
	protected int main() 
	{ 
		_l(59,180);
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(60,180);
		_Sys_PostGlobus = lbl_OPENFILES(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(61,180);
		_Sys_PostGlobus = lbl_BUILD_CHILD_DEAL(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;  
		return LABEL_NULL; 
	}

	// Subroutine declaration(s)  

	protected int lbl_INITIALISE() 
	{ 
		_l(70);
		set(_FX_ORDER_REC,"");  
		_l(73);
		set(_BULK_REC,"");  
		_l(76);
		set(_FX_PARAMETERS_REC,"");  
		_l(78);
		set(_R_NOSTRO_ACCOUNT,"");  
		_l(79);
		set(_NOST_ACCT_ERR,"");  
		_l(80);
		set(_REGULAR_ACCT_FLAG,"");  
		_l(81);
		set(_NOSTRO_ACCOUNT_FLAG,"");  
		_l(83);
		set(_R_CUSTOMER_ACCOUNT,"");  
		_l(84);
		set(_CUST_ACCT_ERR,"");  
		_l(85);
		set(_CPY_DETS,"");  
		_l(87);
		set(_OFS_REC,"");  
		_l(89);
		set(_OFS_OPTIONS,"/I/PROCESS");  
		_l(90);
		set(_OFS_USER_INFO,"/");  
		_l(91);
		set(_OFS_TRANS_ID,"");  
		_l(92);
		set(_OFS_MESSAGE_DATA,"");  
		_l(93);
		set(_Y_CM,",");  
		_l(94);
		set(_Y_DEAL_NO,"");  
		_l(95);
		_CAL_AMT = 0L;  
		_l(96);
		set(_OFS_SOURCE_ID,"");  
		_l(97);
		set(_OFS_MSG_ID,"");  
		_l(98);
		set(_OPTIONS,"");  
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;  
		return LABEL_NULL; 
	}

	/**
	 * Reads the FX.PARAMETERS record and takes the OFS operation (the application and version part
	 * of every message) from its bulk child version field.
	 */
	protected int lbl_OPENFILES() 
	{ 
		_l(108);
		set(_FX_PARAMETERS_REC,getFX_Config().Parameters_Read(  "FX.PARAMETERS","" ));  
		_l(110);
		set(_OFS_OPERATION,get(_FX_PARAMETERS_REC,getFX_Config()._Parameters_PBulkChildVer,0,0));  
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;  
		return LABEL_NULL; 
	}

	/**
	 * Reads the FX order whose id is the FX order id field of the contract record being input,
	 * then counts how many bulk order ids are stored in it as separate values. For each one it
	 * reads that bulk order record and builds child deals for its customers; a record with no ids
	 * gives a count of 0 and nothing is posted.
	 */
	protected int lbl_BUILD_CHILD_DEAL() 
	{ 
		_l(119);
		set(_tmp_R_NEW_FX_Contract_Forex_FxOrderId,
				getEB_SystemTables().getRNew(getFX_Contract()._Forex_FxOrderId)); 
		_l(121);
		set(_FX_ORDER_REC,getFX_BulkOrder().Order_Read(  _tmp_R_NEW_FX_Contract_Forex_FxOrderId,_ER1 )); 
		_l(124);
		set(_TOTAL_BULK_ORDERS,DCOUNT(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBulkOrderId,0,0),jAtVariable.VM)); 
		_l(125);
		{ 
			jVar _i = jVarFactory.get(1); 
			// Runs with _i taking each value from 1 up to _TOTAL_BULK_ORDERS; _BO_CTR mirrors _i
			// so the subroutines can read it.
			while (_TestFor_( _i,_TOTAL_BULK_ORDERS,1L )) {
				set(_BO_CTR,_i); 
				_isContinue_ = false;
				_l(126);
				set(_BULK_ORDER_ID,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBulkOrderId,_BO_CTR,0));  
				// The bulk record must be loaded before GENERATE_FX_CHILD_DEALS, which reads the
				// dealer desk, account and correspondent details from it.
				_l(128);
				set(_BULK_REC,getFX_BulkOrder().BulkOrder_Read(  _BULK_ORDER_ID,_ER2 )); 
				_l(129,180);
				// A non-null result from the subroutine stops the loop and is handed straight back
				// to main.
				_Sys_PostGlobus = lbl_GENERATE_FX_CHILD_DEALS(); 
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
				_l(130);
				set(_i,_BO_CTR); 
				set(_i,_inc2(_BO_CTR,1L)); 
			} 
			_loop_ = true;
			_isBreak_ = false; 
			_isContinue_ = false; 
		}
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;  
		return LABEL_NULL; 
	}

	// Builds and posts one OFS child deal per customer of the current bulk order
	protected int lbl_GENERATE_FX_CHILD_DEALS() 
	{ 
		_l(138);
		set(_CUST_COUNT,DCOUNT(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderCustomerId,_BO_CTR,0),jAtVariable.SM)); 
		_l(139);
		{ 
			jVar _i = jVarFactory.get(1); 
			while (_TestFor_( _i,_CUST_COUNT,1L )) {
				set(_CUST_CTR,_i); 
				_isContinue_ = false;
				_l(143);
// A customer is skipped, with no message posted, unless both its base amount and its contra amount
// are non-zero and non-empty. For example, base 1000 with contra "" is skipped.
if (boolVal(op_and(op_and(op_ne(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBaseAmt,_BO_CTR,_CUST_CTR),0L),op_ne(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBaseAmt,_BO_CTR,_CUST_CTR),"")),op_and(op_ne(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderContraAmt,_BO_CTR,_CUST_CTR),0L),op_ne(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderContraAmt,_BO_CTR,_CUST_CTR),"")))) ) 
				{ 
					_l(144);
					set(_OFS_MESSAGE_DATA,op_cat("DEAL.TYPE=",getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealType)).concat(_Y_CM)); 
					_l(145);
					_OFS_MESSAGE_DATA.concat("TRANSACTION.TYPE=").concat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_TransactionType)).concat(_Y_CM); 
					_l(146);
					_OFS_MESSAGE_DATA.concat("COUNTERPARTY=").concat(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderCustomerId,_BO_CTR,_CUST_CTR)).concat(_Y_CM); 
					_l(148,180);
					// Must run before CURRENCY.BOUGHT and the amount fields are appended, since it
					// fills _CURRENCY_BOUGHT, _CURRENCY_SOLD, _AMT_B and _AMT_S.
					_Sys_PostGlobus = lbl_GET_CCY_AND_AMT_FOR_SELL_AND_BUY(); 
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
					_l(150);
					_OFS_MESSAGE_DATA.concat("CURRENCY.BOUGHT=").concat(_CURRENCY_BOUGHT).concat(_Y_CM); 
					_l(151);
					_OFS_MESSAGE_DATA.concat("CURRENCY.SOLD=").concat(_CURRENCY_SOLD).concat(_Y_CM); 
					_l(153);
					set(_FINAL_RATE,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderCustRate,_BO_CTR,_CUST_CTR)); 
					_l(154);
// For spot deals the customer rate is sent as SPOT.RATE and the treasury rate is the bulk order's
// rate unchanged.
if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_TransactionType),"SP")) ) 
					{ 
						_l(155);
						set(_TREASURY_RATE,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderTreasuryRate,_BO_CTR,0)); 
						_l(156);
						_OFS_MESSAGE_DATA.concat("SPOT.RATE=").concat(_FINAL_RATE).concat(_Y_CM); 
					} 
					else 
					{ 
						_l(157);
						_l(158);
						set(_TREASURY_RATE,op_add(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderTreasuryRate,_BO_CTR,0),get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderForwardPoints,0,0))); 
						_l(159);
						_OFS_MESSAGE_DATA.concat("SPOT.RATE=").concat(op_add(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderTreasuryRate,_BO_CTR,0),get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderCustSpread,_BO_CTR,_CUST_CTR))).concat(_Y_CM); 
						_l(160);
						_OFS_MESSAGE_DATA.concat("FORWARD.RATE=").concat(_FINAL_RATE).concat(_Y_CM); 
					} 
					_l(161);
					_l(163);
					_OFS_MESSAGE_DATA.concat("AMOUNT.BOUGHT=").concat(_AMT_B).concat(_Y_CM); 
					_l(164);
					_OFS_MESSAGE_DATA.concat("AMOUNT.SOLD=").concat(_AMT_S).concat(_Y_CM); 
					_l(165);
					// The sell and buy value dates and the deal date are read once per order
					// record, at position (0,0), so every child deal gets the same dates.
					_OFS_MESSAGE_DATA.concat("VALUE.DATE.SELL=").concat(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderValueDate,0,0)).concat(_Y_CM); 
					_l(166);
					_OFS_MESSAGE_DATA.concat("VALUE.DATE.BUY=").concat(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderValueDate,0,0)).concat(_Y_CM); 
					_l(167);
					_OFS_MESSAGE_DATA.concat("DEAL.DATE=").concat(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderDealDate,0,0)).concat(_Y_CM); 
					_l(168);
					_OFS_MESSAGE_DATA.concat("DEALER.DESK=").concat(get(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkDealerDesk,0,0)).concat(_Y_CM); 
					_l(169);
					_OFS_MESSAGE_DATA.concat("BULK.REFERENCE=").concat(getEB_SystemTables().getIdNew()).concat(_Y_CM); 
					_l(171);
					// Fields written as NAME:1:= set the first value of a multi-valued field; here
					// it holds the parent bulk order id.
					_OFS_MESSAGE_DATA.concat("FX.BULK.ORDR.ID:").concat(1L).concat(":=").concat(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBulkOrderId,_BO_CTR,0)).concat(_Y_CM); 
					_l(173);
					_OFS_MESSAGE_DATA.concat("FX.ORDER.ID=").concat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_FxOrderId)).concat(_Y_CM); 
					_l(175,180);
					_Sys_PostGlobus = lbl_UPDATE_SEC_ACC_DETAILS(); 
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
					_l(178);
					// The pay account is read from the bulk record at value position _CUST_CTR, so
					// it follows the customer's place in the order record, not its LOCATE
					// position.
					_OFS_MESSAGE_DATA.concat("OUR.ACCOUNT.PAY:").concat(1L).concat(":=").concat(get(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkOurAccountPay,_CUST_CTR,0)).concat(_Y_CM); 
					_l(181,180);
					_Sys_PostGlobus = lbl_CPARTY_CORR_DETAILS(); 
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
					_l(183);
					_OFS_MESSAGE_DATA.concat("TREASURY.CUSTOMER=").concat("NO").concat(_Y_CM); 
					_l(184);
					// Last field of the message, so no separator follows it.
					_OFS_MESSAGE_DATA.concat("TREASURY.RATE=").concat(_TREASURY_RATE); 
					_l(186);
					set(_OFS_REC,op_cat(_OFS_OPERATION,_OFS_OPTIONS).concat(_Y_CM).concat(_OFS_USER_INFO).concat(_Y_CM).concat(_OFS_TRANS_ID).concat(_Y_CM).concat(_OFS_MESSAGE_DATA)); 
					_l(187);
					set(_OFS_SOURCE_ID,get(_FX_PARAMETERS_REC,getFX_Config()._Parameters_PBulkOfsSrc,0,0)); 
					_l(188);
					// Posts one message per qualifying customer inside the loop; _OFS_MSG_ID and
					// _OPTIONS are passed through as they stand.
					getEB_Interface().OfsPostMessage(_OFS_REC,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS); 
				} 
				_l(189);
				_l(190);
				set(_i,_CUST_CTR); 
				set(_i,_inc2(_CUST_CTR,1L)); 
			} 
			_loop_ = true;
			_isBreak_ = false; 
			_isContinue_ = false; 
		}
		_l(192,257);
		_Sys_ReturnTo = LABEL_NULL;  
		return LABEL_NULL; 
	}

	/**
	 * Adds PORTFOLIO.NUMBER only when the customer's security account number is non-empty, and
	 * adds nothing at all otherwise.
	 */
	protected int lbl_UPDATE_SEC_ACC_DETAILS() 
	{ 
		_l(198);
if (boolVal(op_ne(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderSecAccNo,_BO_CTR,_CUST_CTR),"")) ) 
		{ 
			_l(199);
// INDEX gives the position of the first "-", so any value containing a dash takes the part after
// it: "ABC-123" sends PORTFOLIO.NUMBER=123. With no dash the field is sent empty.
if (boolVal(op_gt(INDEX(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderSecAccNo,_BO_CTR,_CUST_CTR),"-",1),0L)) ) 
			{ 
				_l(200);
				_OFS_MESSAGE_DATA.concat("PORTFOLIO.NUMBER=").concat(FIELD(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderSecAccNo,_BO_CTR,_CUST_CTR),"-",2)).concat(_Y_CM); 
			} 
			else 
			{ 
				_l(201);
				_l(202);
				_OFS_MESSAGE_DATA.concat("PORTFOLIO.NUMBER=").concat(_Y_CM); 
			} 
			_l(203);
		} 
		_l(204);
		_l(206,257);
		_Sys_ReturnTo = LABEL_NULL;  
		return LABEL_NULL; 
	}

	/**
	 * Finds the current customer id among the bulk record's customer ids and copies that
	 * customer's correspondent number and address lines into the message; a customer not found
	 * adds nothing.
	 */
	protected int lbl_CPARTY_CORR_DETAILS() 
	{ 
		_l(211);
		switch(LOCATE(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderCustomerId,_BO_CTR,_CUST_CTR),_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkCustomerId,1,0,
				null,null,_POS,1)) 
					{ 
				case 0: 
					{ 
						_l(212);
						// _POS, set by LOCATE, selects which value of the correspondent fields
						// belongs to this customer.
						_OFS_MESSAGE_DATA.concat("CPARTY.CORR.NO:").concat(1L).concat(":=").concat(get(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo,_POS,0)).concat(_Y_CM); 
						_l(213);
						{ 
							long _i = 1L; 
							// Goes through each sub-value of the address at position _POS. For
							// example, two lines a and b give CPY.CORR.ADD:1:1=a, and
							// CPY.CORR.ADD:1:2=b, in that order.
							while (_TestFor_( _i,DCOUNT(get(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd,_POS,0),jAtVariable.SM),1L )) {
								_I = _i; 
								_isContinue_ = false;
								_l(214);
								_OFS_MESSAGE_DATA.concat("CPY.CORR.ADD:").concat(1L).concat(":").concat(_I).concat(":=").concat(get(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd,_POS,_I)).concat(_Y_CM); 
								_l(215);
								_i = _inc2(_I,1L); 
							} 
							_loop_ = true;
							_isBreak_ = false; 
							_isContinue_ = false; 
						}
						break; 
					} 
				default:
					break;
					} 
		_l(216);
		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;  
		return LABEL_NULL; 
	}

	/**
	 * Picks the bought and sold currency and amount from the customer's amount basis. CONTRA-BUY
	 * and BASE-SELL both buy the base currency and sell the contra currency; CONTRA-SELL and
	 * BASE-BUY do the reverse. Only the bought amount is made absolute, so base -500 on BASE-SELL
	 * sends AMOUNT.BOUGHT=500. If the basis matches none of the four, no branch runs and the four
	 * fields keep their earlier values.
	 */
	protected int lbl_GET_CCY_AND_AMT_FOR_SELL_AND_BUY() 
	{ 
		_l(223);
if (boolVal(op_equal(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderAmountBasis,_BO_CTR,_CUST_CTR),"CONTRA-BUY")) ) 
		{ 
			_l(224);
			_l(225);
			set(_CURRENCY_BOUGHT,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBaseCcy,0,0)); 
			_l(226);
			set(_CURRENCY_SOLD,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderContraCcy,0,0)); 
			_l(227);
			set(_AMT_B,ABS(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBaseAmt,_BO_CTR,_CUST_CTR))); 
			_l(228);
			set(_AMT_S,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderContraAmt,_BO_CTR,_CUST_CTR)); 
		} 
		else 
		{ 
if (boolVal(op_equal(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderAmountBasis,_BO_CTR,_CUST_CTR),"BASE-SELL")) ) 
			{ 
				_l(229);
				_l(230);
				set(_CURRENCY_BOUGHT,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBaseCcy,0,0)); 
				_l(231);
				set(_CURRENCY_SOLD,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderContraCcy,0,0)); 
				_l(232);
				set(_AMT_B,ABS(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBaseAmt,_BO_CTR,_CUST_CTR))); 
				_l(233);
				set(_AMT_S,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderContraAmt,_BO_CTR,_CUST_CTR)); 
			} 
			else 
			{ 
if (boolVal(op_equal(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderAmountBasis,_BO_CTR,_CUST_CTR),"CONTRA-SELL")) ) 
				{ 
					_l(234);
					_l(235);
					set(_CURRENCY_BOUGHT,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderContraCcy,0,0)); 
					_l(236);
					set(_CURRENCY_SOLD,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBaseCcy,0,0)); 
					_l(237);
					set(_AMT_B,ABS(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderContraAmt,_BO_CTR,_CUST_CTR))); 
					_l(238);
					set(_AMT_S,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBaseAmt,_BO_CTR,_CUST_CTR)); 
				} 
				else 
				{ 
if (boolVal(op_equal(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderAmountBasis,_BO_CTR,_CUST_CTR),"BASE-BUY")) ) 
					{ 
						_l(239);
						_l(240);
						set(_CURRENCY_BOUGHT,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderContraCcy,0,0)); 
						_l(241);
						set(_CURRENCY_SOLD,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBaseCcy,0,0)); 
						_l(242);
						set(_AMT_B,ABS(get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderContraAmt,_BO_CTR,_CUST_CTR))); 
						_l(243);
						set(_AMT_S,get(_FX_ORDER_REC,getFX_BulkOrder()._Order_OrderBaseAmt,_BO_CTR,_CUST_CTR)); 
					} 
				} 
			} 
		} 
		_l(244);
		_l(246,257);
		_Sys_ReturnTo = LABEL_NULL;  
		return LABEL_NULL; 
	}

	@Override
	public jVar invoke(Object... arg0) {
		if (arg0.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FX.WRITE.CHILD.DEAL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FX_WRITE_CHILD_DEAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise creates and initialises a
	 * new one, which reaches the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FX_WRITE_CHILD_DEAL_cl");
		if (runtime == null) {
			runtime = new FX_WRITE_CHILD_DEAL_cl();
			runtime.init(session);
		}
		return runtime;
	}
 
	/**
	 * Stores this instance in the session cache; only when that succeeds is the next init told to
	 * reset variables instead of creating them.
	 */
	public void stack(FX_WRITE_CHILD_DEAL_cl program) {
		if (session.setRuntimeCache("FX_WRITE_CHILD_DEAL_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside start and stop hooks and restores the session precision afterwards, even
	 * when main changed it. A catchable error goes to the catch handler, and it is rethrown only
	 * after cleanup, when the handler returns Integer.MIN_VALUE or throws. Positive states are
	 * sent on to CB; others go to check. Variables are released and the instance is cached before
	 * any rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("FX_WRITE_CHILD_DEAL_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		int state = 0; 
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e; 
				} 
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("FX_WRITE_CHILD_DEAL_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		} 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.WRITE.CHILD.DEAL";
	}
	public static String getBASICNameStatic() {
		return "FX.WRITE.CHILD.DEAL";
	}

	public int getNbLines() {
		return 122;
	}
	public static int getNbLinesStatic() {
		return 122;
	}

	private String[] _varList_ = null;
	/**
	 * Built on first call; each entry is "NAME(type)", the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "AMT.B(jVar)";
			_varList_[1] = "AMT.S(jVar)";
			_varList_[2] = "BO.CTR(jVar)";
			_varList_[3] = "BULK.ORDER.ID(jVar)";
			_varList_[4] = "BULK.REC(jVar)";
			_varList_[5] = "CAL.AMT(long)";
			_varList_[6] = "CPY.COUNT(jVar)";
			_varList_[7] = "CPY.CTR(long)";
			_varList_[8] = "CPY.DETS(jVar)";
			_varList_[9] = "CURRENCY.BOUGHT(jVar)";
			_varList_[10] = "CURRENCY.SOLD(jVar)";
			_varList_[11] = "CUST.ACCT.ERR(jVar)";
			_varList_[12] = "CUST.COUNT(jVar)";
			_varList_[13] = "CUST.CTR(jVar)";
			_varList_[14] = "ER1(jVar)";
			_varList_[15] = "ER2(jVar)";
			_varList_[16] = "FINAL.RATE(jVar)";
			_varList_[17] = "FX.ORDER.REC(jVar)";
			_varList_[18] = "FX.PARAMETERS.REC(jVar)";
			_varList_[19] = "I(long)";
			_varList_[20] = "NOST.ACCT.ERR(jVar)";
			_varList_[21] = "NOSTRO.ACCOUNT.FLAG(jVar)";
			_varList_[22] = "OFS.MESSAGE.DATA(jVar)";
			_varList_[23] = "OFS.MSG.ID(jVar)";
			_varList_[24] = "OFS.OPERATION(jVar)";
			_varList_[25] = "OFS.OPTIONS(jVar)";
			_varList_[26] = "OFS.REC(jVar)";
			_varList_[27] = "OFS.SOURCE.ID(jVar)";
			_varList_[28] = "OFS.TRANS.ID(jVar)";
			_varList_[29] = "OFS.USER.INFO(jVar)";
			_varList_[30] = "OPTIONS(jVar)";
			_varList_[31] = "POS(jVar)";
			_varList_[32] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[33] = "R.NOSTRO.ACCOUNT(jVar)";
			_varList_[34] = "REGULAR.ACCT.FLAG(jVar)";
			_varList_[35] = "TOTAL.BULK.ORDERS(jVar)";
			_varList_[36] = "TREASURY.RATE(jVar)";
			_varList_[37] = "Y.CM(jVar)";
			_varList_[38] = "Y.DEAL.NO(jVar)";
			_varList_[39] = "tmp.R.NEW.FX.Contract.Forex.FxOrderId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, maps the name with jSystem.convertNameVar, and looks it
	 * up by reflection in this class and then its superclass. Once the field is found, its
	 * declared Java type replaces the suffix: long fields are printed as numbers, and other fields
	 * are cast to jVar and printed with toExternalString. A missing field or a failed cast gives
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int paren = name.lastIndexOf("(");
		String type = "jVar";
		if (paren > 0) {
			type = name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf((long) field.get(this));
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e3) {
								try {
									return String.valueOf((long) field.get(this));
								} catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, the suffix decides how the value is stored. For example, "I(long)" with
	 * "7" sets _I to 7, while "I(long)" with "x" fails to parse and returns "! Failure !". Without
	 * a suffix the field is treated as a jVar and set in place.
	 */
	public String setVarValue(String name, String value) {
		int paren = name.lastIndexOf("(");
		String type = "jVar";
		if (paren > 0) {
			type = name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}
		name = jSystem.convertNameVar(name);
		try { 
			Field field;
			field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) { 
				field.setLong(this, Long.parseLong(value)); 
				return value; 
			} else { 
				if (type.equals("String")) { 
					field.set(this, value);
					return value; 
				} else { 
					((jVar) field.get(this)).set(value);
					return value; 
				} 
			} 
		} catch (Exception e) { 
			return "! Failure !"; 
		} 
	}
	public FX_WRITE_CHILD_DEAL_cl () {
	}
	/**
	 * Allocates variables on the first init and only resets them once the instance has been cached
	 * by stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The seven names are the same session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "FX.BulkOrder";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "FX.Contract";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FX.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every jVar field and zeroes the long fields; also run again after
	 * a restart in invoke.
	 */
	public void create() {
		_POS = jVarFactory.get() ;
		_OFS_SOURCE_ID = jVarFactory.get() ;
		_Y_DEAL_NO = jVarFactory.get() ;
		_OFS_TRANS_ID = jVarFactory.get() ;
		_OFS_MSG_ID = jVarFactory.get() ;
		_CUST_CTR = jVarFactory.get() ;
		_CUST_ACCT_ERR = jVarFactory.get() ;
		_AMT_S = jVarFactory.get() ;
		_NOSTRO_ACCOUNT_FLAG = jVarFactory.get() ;
		_I = 0L;
		_TREASURY_RATE = jVarFactory.get() ;
		_BULK_REC = jVarFactory.get() ;
		_CAL_AMT = 0L;
		_BO_CTR = jVarFactory.get() ;
		_FX_ORDER_REC = jVarFactory.get() ;
		_FX_PARAMETERS_REC = jVarFactory.get() ;
		_tmp_R_NEW_FX_Contract_Forex_FxOrderId = jVarFactory.get() ;
		_CURRENCY_BOUGHT = jVarFactory.get() ;
		_OFS_MESSAGE_DATA = jVarFactory.get() ;
		_AMT_B = jVarFactory.get() ;
		_CPY_DETS = jVarFactory.get() ;
		_TOTAL_BULK_ORDERS = jVarFactory.get() ;
		_CUST_COUNT = jVarFactory.get() ;
		_Y_CM = jVarFactory.get() ;
		_FINAL_RATE = jVarFactory.get() ;
		_R_NOSTRO_ACCOUNT = jVarFactory.get() ;
		_NOST_ACCT_ERR = jVarFactory.get() ;
		_CPY_COUNT = jVarFactory.get() ;
		_R_CUSTOMER_ACCOUNT = jVarFactory.get() ;
		_ER2 = jVarFactory.get() ;
		_ER1 = jVarFactory.get() ;
		_OFS_REC = jVarFactory.get() ;
		_OFS_USER_INFO = jVarFactory.get() ;
		_BULK_ORDER_ID = jVarFactory.get() ;
		_REGULAR_ACCT_FLAG = jVarFactory.get() ;
		_OFS_OPERATION = jVarFactory.get() ;
		_CPY_CTR = 0L;
		_OPTIONS = jVarFactory.get() ;
		_OFS_OPTIONS = jVarFactory.get() ;
		_CURRENCY_SOLD = jVarFactory.get() ;
	}

	/**
	 * Clears the existing variable objects instead of allocating new ones, for a cached instance
	 * that is initialised again.
	 */
	public void reset() {
		_POS.reset() ;
		_OFS_SOURCE_ID.reset() ;
		_Y_DEAL_NO.reset() ;
		_OFS_TRANS_ID.reset() ;
		_OFS_MSG_ID.reset() ;
		_CUST_CTR.reset() ;
		_CUST_ACCT_ERR.reset() ;
		_AMT_S.reset() ;
		_NOSTRO_ACCOUNT_FLAG.reset() ;
		_I = 0L;
		_TREASURY_RATE.reset() ;
		_BULK_REC.reset() ;
		_CAL_AMT = 0L;
		_BO_CTR.reset() ;
		_FX_ORDER_REC.reset() ;
		_FX_PARAMETERS_REC.reset() ;
		_tmp_R_NEW_FX_Contract_Forex_FxOrderId.reset() ;
		_CURRENCY_BOUGHT.reset() ;
		_OFS_MESSAGE_DATA.reset() ;
		_AMT_B.reset() ;
		_CPY_DETS.reset() ;
		_TOTAL_BULK_ORDERS.reset() ;
		_CUST_COUNT.reset() ;
		_Y_CM.reset() ;
		_FINAL_RATE.reset() ;
		_R_NOSTRO_ACCOUNT.reset() ;
		_NOST_ACCT_ERR.reset() ;
		_CPY_COUNT.reset() ;
		_R_CUSTOMER_ACCOUNT.reset() ;
		_ER2.reset() ;
		_ER1.reset() ;
		_OFS_REC.reset() ;
		_OFS_USER_INFO.reset() ;
		_BULK_ORDER_ID.reset() ;
		_REGULAR_ACCT_FLAG.reset() ;
		_OFS_OPERATION.reset() ;
		_CPY_CTR = 0L;
		_OPTIONS.reset() ;
		_OFS_OPTIONS.reset() ;
		_CURRENCY_SOLD.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR(); 
		_POS.CLEAR() ;
		_OFS_SOURCE_ID.CLEAR() ;
		_Y_DEAL_NO.CLEAR() ;
		_OFS_TRANS_ID.CLEAR() ;
		_OFS_MSG_ID.CLEAR() ;
		_CUST_CTR.CLEAR() ;
		_CUST_ACCT_ERR.CLEAR() ;
		_AMT_S.CLEAR() ;
		_NOSTRO_ACCOUNT_FLAG.CLEAR() ;
		_I = 0L;
		_TREASURY_RATE.CLEAR() ;
		_BULK_REC.CLEAR() ;
		_CAL_AMT = 0L;
		_BO_CTR.CLEAR() ;
		_FX_ORDER_REC.CLEAR() ;
		_FX_PARAMETERS_REC.CLEAR() ;
		_tmp_R_NEW_FX_Contract_Forex_FxOrderId.CLEAR() ;
		_CURRENCY_BOUGHT.CLEAR() ;
		_OFS_MESSAGE_DATA.CLEAR() ;
		_AMT_B.CLEAR() ;
		_CPY_DETS.CLEAR() ;
		_TOTAL_BULK_ORDERS.CLEAR() ;
		_CUST_COUNT.CLEAR() ;
		_Y_CM.CLEAR() ;
		_FINAL_RATE.CLEAR() ;
		_R_NOSTRO_ACCOUNT.CLEAR() ;
		_NOST_ACCT_ERR.CLEAR() ;
		_CPY_COUNT.CLEAR() ;
		_R_CUSTOMER_ACCOUNT.CLEAR() ;
		_ER2.CLEAR() ;
		_ER1.CLEAR() ;
		_OFS_REC.CLEAR() ;
		_OFS_USER_INFO.CLEAR() ;
		_BULK_ORDER_ID.CLEAR() ;
		_REGULAR_ACCT_FLAG.CLEAR() ;
		_OFS_OPERATION.CLEAR() ;
		_CPY_CTR = 0L;
		_OPTIONS.CLEAR() ;
		_OFS_OPTIONS.CLEAR() ;
		_CURRENCY_SOLD.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_POS.release() ;
		_OFS_SOURCE_ID.release() ;
		_Y_DEAL_NO.release() ;
		_OFS_TRANS_ID.release() ;
		_OFS_MSG_ID.release() ;
		_CUST_CTR.release() ;
		_CUST_ACCT_ERR.release() ;
		_AMT_S.release() ;
		_NOSTRO_ACCOUNT_FLAG.release() ;
		_I = 0L;
		_TREASURY_RATE.release() ;
		_BULK_REC.release() ;
		_CAL_AMT = 0L;
		_BO_CTR.release() ;
		_FX_ORDER_REC.release() ;
		_FX_PARAMETERS_REC.release() ;
		_tmp_R_NEW_FX_Contract_Forex_FxOrderId.release() ;
		_CURRENCY_BOUGHT.release() ;
		_OFS_MESSAGE_DATA.release() ;
		_AMT_B.release() ;
		_CPY_DETS.release() ;
		_TOTAL_BULK_ORDERS.release() ;
		_CUST_COUNT.release() ;
		_Y_CM.release() ;
		_FINAL_RATE.release() ;
		_R_NOSTRO_ACCOUNT.release() ;
		_NOST_ACCT_ERR.release() ;
		_CPY_COUNT.release() ;
		_R_CUSTOMER_ACCOUNT.release() ;
		_ER2.release() ;
		_ER1.release() ;
		_OFS_REC.release() ;
		_OFS_USER_INFO.release() ;
		_BULK_ORDER_ID.release() ;
		_REGULAR_ACCT_FLAG.release() ;
		_OFS_OPERATION.release() ;
		_CPY_CTR = 0L;
		_OPTIONS.release() ;
		_OFS_OPTIONS.release() ;
		_CURRENCY_SOLD.release() ;
	}

	protected void GOSUB(int data) 
	{ 
		GOSUB(data, true); 
	}

	/**
	 * When checks is true, the label is recorded on the call stack as "-gs:" plus its name; if
	 * that check throws, the state becomes LABEL_EXIT. Only the main label is dispatched; any
	 * other id leaves the state unchanged before check runs.
	 */
	protected void GOSUB(int data,boolean checks) 
	{ 
		String item = null;
		int state = LABEL_NULL;
		if (checks) { 
		try {
			item = "-gs:" + getLabelName(data);
			checkCallStack(item);
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			data = LABEL_EXIT;
			state = LABEL_EXIT;
		}
		}
		switch (data) { 
		case main:
			{ 
			state = main();
			break;
			}
		default:
			{ 
			break;
			}
		}
		check(state);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive states returned
	 * by main.
	 */
	protected void CB(int data) 
	{ 
		GOSUB(data, false); 
	}

	/**
	 * Returns "" for ids it does not know, main included.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CPARTY_CORR_DETAILS) return "CPARTY_CORR_DETAILS";
		if (label == lbl_GET_CCY_AND_AMT_FOR_SELL_AND_BUY) return "GET_CCY_AND_AMT_FOR_SELL_AND_BUY";
		if (label == lbl_UPDATE_SEC_ACC_DETAILS) return "UPDATE_SEC_ACC_DETAILS";
		if (label == lbl_GENERATE_FX_CHILD_DEALS) return "GENERATE_FX_CHILD_DEALS";
		if (label == lbl_BUILD_CHILD_DEAL) return "BUILD_CHILD_DEAL";
		if (label == lbl_OPENFILES) return "OPENFILES";
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * Always empty and shared by all instances, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks every public field name that starts with the hidden-fields prefix,
	 * after removing the prefix and turning underscores into dots; a field ending in A_B is listed
	 * as A.B.
	 */
	public jVar getDataStructureNames() {
		boolean firstField = true;
		StringBuilder builder = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					builder.append(sFM);
				}
				firstField = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
		}

	/**
	 * Maps the name the other way, dots to underscores, and reads that static String[] field,
	 * joining its entries with field marks. Any failure, such as no field by that name, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String datastructureName = dataStructure.toString();
		StringBuilder builder = new StringBuilder();
		// Get the fields from the hidden fields name
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean firstField = true;
				for (String name : array) {
					if (!firstField) {
						builder.append(sFM);
					}
					firstField = false;
					builder.append(name);
				}
			}
		} catch (Exception e) {
			//Nothing to do
		}

		return jVarFactory.get(builder.toString());
		} 

	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.WRITE.CHILD.DEAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.WRITE.CHILD.DEAL.b";
	}

	public String getCompileInfo(){
		return "1588019616394\t27 Apr 2020 20:33:36\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019616394\t27 Apr 2020 20:33:36\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "FX.BulkOrder";
	}

	public static String getPackageBasicStatic(){
		return "FX.BulkOrder";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
