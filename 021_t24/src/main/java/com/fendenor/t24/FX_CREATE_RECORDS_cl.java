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
 * Extends jRunTime, whose inherited helpers (set, get, the op_ comparisons, check, session) do all
 * data access and flow control here.
 */
public class FX_CREATE_RECORDS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_EB_Versions_16_cl EB_Versions=null;

	public component_FX_BulkOrder_16_cl FX_BulkOrder=null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

	public component_EB_Interface_17_cl EB_Interface=null;

	public component_FX_Contract_16_cl FX_Contract=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_FX_Config_14_cl FX_Config=null;


	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls reset()
	 * instead of create(), so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * This list and _componentList_ are built on first request and then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//Generic declarations
	public jVar _BULK_ORDER_ID;
	public jVar _OFS_MESSAGE_DATA;
	/**
	 * Holds the record read for the current bulk order id; after the loop it holds the last one
	 * read, and BUILD_MASTER_REC takes the dealer desk and the deal type from it.
	 */
	public jVar _BULK_REC;
	public jVar _FX_ORDER_CPARTY_CORR_IDS;
	public jVar _MARKET_BUY_AMOUNT;
	public jVar _OFS_OPTIONS;
	/**
	 * Field-mark separated list of ready-made OFS pairs, one per bulk order id, appended in
	 * FX_BULK_RECORD_DETAILS and copied out in BUILD_MASTER_REC.
	 */
	public jVar _FX_BULK_ORDER_IDS;
	public jVar _CURRENCY_BOUGHT;
	public jVar _OFS_OPERATION;
	/**
	 * Loop index shared by all three loops; the loop in BUILD_MASTER_REC overwrites it, and the
	 * CPARTY.CORR.NO fallback reads the value that loop left.
	 */
	public long _I;
	public jVar _OFS_USER_INFO;
	public jVar _FORWARD_RATE;
	public jVar _FN_FX_BULK_ORDER;
	public jVar _CURRENCY_SOLD;
	public jVar _SPOT_RATE;
	public jVar _FX_PARAMETERS_REC;
	public jVar _OPTIONS;
	public jVar _OFS_REC;
	public jVar _F_FX_BULK_ORDER;
	/**
	 * Separator written after each field=value pair; INITIALISE sets it to a comma.
	 */
	public jVar _Y_CM;
	public jVar _OFS_MSG_ID;
	public jVar _MARKET_SELL_AMOUNT;
	public jVar _RET_CODE;
	public jVar _MASTER_ID;
	public jVar _OFS_SOURCE_ID;
	/**
	 * Count of bulk order ids, used as the upper bound of the loop in main.
	 */
	public jVar _BULK_ORDER_NOS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so keepMoving goes on polling after it.
		try
		{
			Thread.sleep(200);
		}

		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on, and every call site hands any other
	 * value straight up; the positive codes are only used by getLabelName.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_MASTER_REC = 2;
	protected static final int lbl_FX_BULK_RECORD_DETAILS = 3;

	protected int main()
	{
		_l(60);
		// The whole run is skipped unless the order's create-records field equals YES; RET_CODE
		// then holds the refusal text and nothing is posted.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCreateRecords), "YES")))
		{
			_l(61);
			set(_RET_CODE, "MASTER RECORD DO NOT CREATED");
			_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(63);

		_l(64, 180);
		// INITIALISE sets the separator, the zero amounts, the id count and the OFS header pieces
		// that both later labels depend on.
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1 from a label ends main and is passed up unchanged; the same check
		// follows each label call below.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(66);
		{
			for (long _Sys_LoopFrom = 1L; _TestFor_(_Sys_LoopFrom, _BULK_ORDER_NOS, 1L) ; _Sys_LoopFrom = _inc2(_I, 1L))
			{
				_I = _Sys_LoopFrom;
				_isContinue_ = false;
				_l(67, 180);
				_Sys_PostGlobus = lbl_FX_BULK_RECORD_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(68);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(70, 180);
		// Runs only after every id has been processed, so the id list and the correspondent list
		// are complete.
		_Sys_PostGlobus = lbl_BUILD_MASTER_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(71);
		// Gtserror is read from EB.Interface after the post; when it is set, RET_CODE records that
		// the master was not created.
		if (boolVal(getEB_Interface().getGtserror()))
		{
			_l(72);
			set(_RET_CODE, "MASTER RECORD DO NOT CREATED");
			_l(73, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(74);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds _OFS_MESSAGE_DATA as field=value pairs, each followed by _Y_CM, puts the header in
	 * front of it and posts the result through EB.Interface.
	 */
	protected int lbl_BUILD_MASTER_REC()
	{
		_l(84);
		set(_MASTER_ID, "");
		_l(85);
		set(_OFS_MESSAGE_DATA, op_cat("DEAL.TYPE=", getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderDealType)).concat(_Y_CM));
		_l(86);
		_OFS_MESSAGE_DATA.concat("DEAL.SUB.TYPE=").concat(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderDealSubType)).concat(_Y_CM);

		_l(88);
		// Deal sub-type IN takes the counterparty value from the order's dealer-desk field; any
		// other sub-type uses the order's counterparty.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderDealSubType), "IN")))
		{
			_l(89);
			_OFS_MESSAGE_DATA.concat("COUNTERPARTY=").concat(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderDealerDesk)).concat(_Y_CM);
		}
		else
		{
			_l(90);

			_l(91);
			_OFS_MESSAGE_DATA.concat("COUNTERPARTY=").concat(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCounterparty)).concat(_Y_CM);
		}
		_l(92);

		_l(94);
		_OFS_MESSAGE_DATA.concat("TRANSACTION.TYPE=").concat(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderDealType)).concat(_Y_CM);
		_l(95);
		// The dealer desk comes from _BULK_REC, which holds the last bulk order read by the per-id
		// loop.
		_OFS_MESSAGE_DATA.concat("DEALER.DESK=").concat(get(_BULK_REC, getFX_BulkOrder()._BulkOrder_BulkDealerDesk, 0, 0)).concat(_Y_CM);
		_l(96);
		_OFS_MESSAGE_DATA.concat("CURRENCY.BOUGHT=").concat(_CURRENCY_BOUGHT).concat(_Y_CM);
		_l(97);
		_OFS_MESSAGE_DATA.concat("CURRENCY.SOLD=").concat(_CURRENCY_SOLD).concat(_Y_CM);

		_l(99);
		// The test uses the bulk record's deal type, not the order's. SP sends only the spot rate;
		// any other value also sends FORWARD.RATE, which stays 0 from INITIALISE unless the
		// order's deal type was FW.
		if (boolVal(op_equal(get(_BULK_REC, getFX_BulkOrder()._BulkOrder_BulkDealType, 0, 0), "SP")))
		{
			_l(100);
			_OFS_MESSAGE_DATA.concat("SPOT.RATE=").concat(_SPOT_RATE).concat(_Y_CM);
		}
		else
		{
			_l(101);

			_l(102);
			_OFS_MESSAGE_DATA.concat("SPOT.RATE=").concat(_SPOT_RATE).concat(_Y_CM);
			_l(103);
			_OFS_MESSAGE_DATA.concat("FORWARD.RATE=").concat(_FORWARD_RATE).concat(_Y_CM);
		}
		_l(104);

		_l(106);
		_OFS_MESSAGE_DATA.concat("AMOUNT.BOUGHT=").concat(_MARKET_BUY_AMOUNT).concat(_Y_CM);
		_l(107);
		_OFS_MESSAGE_DATA.concat("AMOUNT.SOLD=").concat(_MARKET_SELL_AMOUNT).concat(_Y_CM);
		_l(108);
		// Both value dates take the single order value date.
		_OFS_MESSAGE_DATA.concat("VALUE.DATE.SELL=").concat(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderValueDate)).concat(_Y_CM);
		_l(109);
		_OFS_MESSAGE_DATA.concat("VALUE.DATE.BUY=").concat(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderValueDate)).concat(_Y_CM);
		_l(110);
		_OFS_MESSAGE_DATA.concat("DEAL.DATE=").concat(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderDealDate)).concat(_Y_CM);
		_l(111);
		_OFS_MESSAGE_DATA.concat("BULK.DEAL=").concat("Y").concat(_Y_CM);
		_l(112);

		{
			// Copies each ready-made pair and adds a comma after it; two ids A and B give
			// FX.BULK.ORDR.ID:1:=A,FX.BULK.ORDR.ID:2:=B, ahead of FX.ORDER.ID.
			for (long _Sys_LoopFrom = 1L; _TestFor_(_Sys_LoopFrom, DCOUNT(_FX_BULK_ORDER_IDS, jAtVariable.FM), 1L) ; _Sys_LoopFrom = _inc2(_I, 1L))
			{
				_I = _Sys_LoopFrom;
				_isContinue_ = false;
				_l(113);
				_OFS_MESSAGE_DATA.concat(get(_FX_BULK_ORDER_IDS, _I, 0, 0)).concat(_Y_CM);
				_l(114);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(115);
		// FX.ORDER.ID is the id of the order record being processed, taken from getIdNew.
		_OFS_MESSAGE_DATA.concat("FX.ORDER.ID=").concat(getEB_SystemTables().getIdNew()).concat(_Y_CM);
		_l(116);
		// With a non-empty correspondent list, each pair is appended with a comma and the last
		// comma is then cut off. Otherwise one CPARTY.CORR.NO pair is written with no comma after
		// it. Either way the message ends without a separator.
		if (boolVal(_FX_ORDER_CPARTY_CORR_IDS))
		{
			_l(117);
			{
				for (long _Sys_LoopFrom = 1L; _TestFor_(_Sys_LoopFrom, DCOUNT(_FX_ORDER_CPARTY_CORR_IDS, jAtVariable.FM), 1L) ; _Sys_LoopFrom = _inc2(_I, 1L))
				{
					_I = _Sys_LoopFrom;
					_isContinue_ = false;
					_l(118);
					_OFS_MESSAGE_DATA.concat(get(_FX_ORDER_CPARTY_CORR_IDS, _I, 0, 0)).concat(_Y_CM);
					_l(119);
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			_l(120);
			// Drop the trailing separator
			set(_OFS_MESSAGE_DATA, fGet(_OFS_MESSAGE_DATA, Integer.valueOf(1), Long.valueOf(LEN(_OFS_MESSAGE_DATA) - 1l)));
		}
		else
		{
			_l(121);

			_l(122);
			// Reads value _I of the correspondent field, where _I is whatever the FX.BULK.ORDR.ID
			// loop above left in it.
			_OFS_MESSAGE_DATA.concat("CPARTY.CORR.NO=").concat(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCpartyCorrNo), Integer.valueOf(1), Long.valueOf(_I), 0));
		}
		_l(123);

		// The header is operation plus options, then user info, record id and data, joined by
		// commas; an operation OP gives OP/I/PROCESS,/,,DEAL.TYPE=... with the blank master id.
		_l(125);
		set(_OFS_REC, op_cat(_OFS_OPERATION, _OFS_OPTIONS).concat(_Y_CM).concat(_OFS_USER_INFO).concat(_Y_CM).concat(_MASTER_ID).concat(_Y_CM).concat(_OFS_MESSAGE_DATA));
		_l(126);
		set(_OFS_SOURCE_ID, get(_FX_PARAMETERS_REC, getFX_Config()._Parameters_PBulkOfsSrc, 0, 0));
		_l(127);
		// Posts the record with the source id read from the FX parameter record; the empty message
		// id and options set by INITIALISE are passed as they are.
		getEB_Interface().OfsPostMessage(_OFS_REC, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets every shared value the later labels use; it does no reads of bulk orders itself.
	 */
	protected int lbl_INITIALISE()
	{
		_l(134);
		set(_FN_FX_BULK_ORDER, "F.FX.BULK.ORDER");
		_l(135);
		set(_F_FX_BULK_ORDER, "");

		// The id count is the number of value-mark separated entries in the order's bulk order id
		// field, so an empty field counts 0.
		_l(139);
		set(_BULK_ORDER_NOS, DCOUNT(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBulkOrderId), jAtVariable.VM));
		_l(140);
		set(_MARKET_BUY_AMOUNT, 0L);
		_l(141);
		set(_MARKET_SELL_AMOUNT, 0L);
		_l(142);
		set(_FORWARD_RATE, 0L);
		// Both lists start empty so that FX_BULK_RECORD_DETAILS can append field by field.
		_l(143);
		set(_FX_BULK_ORDER_IDS, "");
		_l(144);
		set(_FX_ORDER_CPARTY_CORR_IDS, "");

		// The parameter record supplies two values used later: the OFS operation just below and
		// the OFS source id in BUILD_MASTER_REC.
		_l(150);
		set(_FX_PARAMETERS_REC, getFX_Config().Parameters_Read("FX.PARAMETERS", ""));

		_l(154);
		set(_OFS_REC, "");
		_l(155);
		set(_OFS_OPERATION, get(_FX_PARAMETERS_REC, getFX_Config()._Parameters_PBulkMasterVer, 0, 0));
		// The options /I/PROCESS and the user info / are fixed header pieces joined in
		// BUILD_MASTER_REC.
		_l(156);
		set(_OFS_OPTIONS, "/I/PROCESS");
		_l(157);
		set(_OFS_USER_INFO, "/");
		_l(158);
		set(_OFS_MESSAGE_DATA, "");
		// _Y_CM must be set before any pair is appended, which is why INITIALISE runs ahead of the
		// loop.
		_l(159);
		set(_Y_CM, ",");


		_l(162);
		set(_OFS_SOURCE_ID, "");
		_l(163);
		set(_OFS_MSG_ID, "");
		_l(164);
		set(_OPTIONS, "");
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_FX_BULK_RECORD_DETAILS()
	{
		_l(171);
		set(_BULK_REC, "");
		_l(172);
		set(_BULK_ORDER_ID, get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBulkOrderId), Integer.valueOf(1), Long.valueOf(_I), 0));
		_l(173);
		set(_BULK_REC, getFX_BulkOrder().BulkOrder_Read(_BULK_ORDER_ID, ""));


		_l(181);
		// The sign of the total base amount sets the direction: zero or positive buys the base
		// currency and sells the contra currency; negative does the reverse.
		if (boolVal(op_ge(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt), 0L)))
		{
			_l(182);
			_l(183);
			set(_CURRENCY_BOUGHT, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
			_l(184);
			set(_CURRENCY_SOLD, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
		}
		else if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt), 0L)))
		{
			_l(185);
			_l(186);
			set(_CURRENCY_BOUGHT, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
			_l(187);
			set(_CURRENCY_SOLD, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
		}
		_l(188);

		_l(193);
		// The amounts follow the bought currency, with the sign removed. A base total of -1000 and
		// a contra total of 1100 make the contra currency bought, so the buy amount is 1100 and
		// the sell amount is 1000.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy), _CURRENCY_BOUGHT)))
		{
			_l(194);
			set(_MARKET_BUY_AMOUNT, ABS(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt)));
			_l(195);
			set(_MARKET_SELL_AMOUNT, ABS(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt)));
		}
		else
		{
			_l(196);

			_l(200);
			set(_MARKET_BUY_AMOUNT, ABS(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt)));
			_l(201);
			set(_MARKET_SELL_AMOUNT, ABS(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt)));
		}


		_l(202);

		_l(205);
		// SP takes the buy rate for a non-negative base total and the sell rate otherwise. FW
		// picks the same spot rate and adds the forward points to get the forward rate, so 1.10
		// plus 0.02 gives 1.12. Any other deal type leaves both rates unchanged.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderDealType), "SP")))
		{
			_l(206);
			_l(207);
			if (boolVal(op_ge(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt), 0L)))
			{
				_l(208);
				set(_SPOT_RATE, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBuyRate));
			}
			else
			{
				_l(209);

				_l(210);
				set(_SPOT_RATE, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderSellRate));
			}
			_l(211);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderDealType), "FW")))
		{
			_l(212);
			_l(213);
			if (boolVal(op_ge(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt), 0L)))
			{
				_l(214);
				set(_SPOT_RATE, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBuyRate));
				_l(215);
				set(_FORWARD_RATE, op_add(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBuyRate), getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderForwardPoints)));
			}
			else
			{
				_l(216);

				_l(217);
				set(_SPOT_RATE, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderSellRate));
				_l(218);
				set(_FORWARD_RATE, op_add(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderSellRate), getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderForwardPoints)));
			}
			_l(219);
		}

		_l(220);

		// Appends a new field (position -1) holding one OFS pair; for I = 2 and an id of B it is
		// FX.BULK.ORDR.ID:2:=B.
		_l(223);
		set(_FX_BULK_ORDER_IDS, -1, 0, 0, op_cat("FX.BULK.ORDR.ID", ":").concat(_I).concat(":").concat("=").concat(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBulkOrderId), Integer.valueOf(1), Long.valueOf(_I), 0)));
		_l(225);
		if (boolVal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCpartyCorrNo), Integer.valueOf(1), Long.valueOf(_I), 0)))
		{
			_l(226);
			set(_FX_ORDER_CPARTY_CORR_IDS, -1, 0, 0, op_cat("CPARTY.CORR.NO", ":").concat(_I).concat(":").concat("=").concat(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCpartyCorrNo), Integer.valueOf(1), Long.valueOf(_I), 0)));
		}
		_l(227);

		_l(229, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//Called to init the Program
	public jVar invoke(java.lang.Object... _args)
	{
		//Check if the number of arguments for this function is good
		if ((_args.length != 0)) 
		{
			throw new RuntimeException("Wrong number of arguments : FX.CREATE.RECORDS has 0 arguments ");
		}

		// Retries until invoke() returns or throws something other than NeedRestartException. On a
		// restart request the runtime is closed, the flag is cleared and create() allocates fresh
		// variables before the next try.
		while (true)
		{
			try
			{
				return  invoke();
			}
			catch (NeedRestartException e)
			{
				//Invoke the close method for the clear
				invokeRestart("FX_CREATE_RECORDS_cl", false, new  jVar []  {});
				//Now Restart the runtime this method did the clear on the resources
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession ss)
	{
		jRunTime runtime = null;
		//Check first if there is not already an instance of the runtime in the cache
		runtime = ss.getRuntimeCache("FX_CREATE_RECORDS_cl");
		// A cached runtime is returned as it is. A new one goes through init, which allocates
		// variables because _NeedInitialise_ starts true.
		if ((runtime == null)) 
		{
			//Must be created
			runtime = new FX_CREATE_RECORDS_cl();
			runtime.init(ss);
		}

		return  runtime;
	}

	public void stack(FX_CREATE_RECORDS_cl runtime)
	{
		//Add this instance in the cache
		if ((session.setRuntimeCache("FX_CREATE_RECORDS_cl", runtime)))
		{
			// Only once the cache accepts this instance does a later init reuse its jVars through
			// reset().
			_NeedInitialise_ = false;
		}
		return;
	}

	public jVar invoke()
	{
		//Save the precision for the decimal number
		int oldPresision = session.getPrecision();
		invokeStart("FX_CREATE_RECORDS_cl", false, new  jVar [] {});
		int _label=0;
		JBCCatchableException threwException = null;
		try
		{
			// main returns -1 on every path shown, so check(-1) normally runs below; a positive
			// result would be run through CB instead.
			_label = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides what happens: Integer.MIN_VALUE keeps the exception so it
			// is thrown again after cleanup, and an exception raised by the handler itself takes
			// its place.
			try
			{
				//Manage Exception . if the processing goes to the system.return
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					//Do not catch the exception .It is thrown
					threwException = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				//In case the lbl_CATCH__ERROR throw a exception during the catch we must throw it iot will be caugth by the system
				//Store the exception to be rethrown later
				threwException = ex;
			}
		}
		if (_label > 0)
		{
			CB(_label);
		}
		else
		{
			check(_label);
		}

		// The instance is cached after its variables are released, so the next init on it resets
		// those released jVars instead of creating new ones.
		release();
		//Call invokeStop in both normal and exception scenario.
		invokeStop("FX_CREATE_RECORDS_cl", false, new  jVar []  {});

		//Restore the precision
		session.setPrecision(oldPresision);
		//Set this instance in the cache
		stack(this);
		//Check if in case the lbl_CATCH__ERROR Thrown a new exception that could be catch
		if (threwException != null)
		{
			throw threwException;
		}
		else
		{
			return  _Sys_RetRoutine;
		}
	}


	/**
	 * The name and line-count getters return fixed values that match their static twins.
	 */
	public String getBASICName()
	{
		return "FX.CREATE.RECORDS";
	}
	public static String getBASICNameStatic()
	{
		return "FX.CREATE.RECORDS";
	}
	public int getNbLines()
	{
		return 112;
	}
	public static int getNbLinesStatic()
	{
		return 112;
	}
	/**
	 * Names use dotted form with the Java type in parentheses, the same suffix setVarValue reads
	 * as the type; the 26 entries match the 26 variables that create sets up.
	 */
	public String[] getVarList()
	{
		//Check if the List has not already been set
		if ((_varList_ == null))
		{
			//Put all the variable in a list
			_varList_ = new String[26];
			//All the instance variables are retrieve by Reflection so no need to add the ToString
			//of the variable in the list
			_varList_[0] = "BULK.ORDER.ID(jVar)";
			_varList_[1] = "BULK.ORDER.NOS(jVar)";
			_varList_[2] = "BULK.REC(jVar)";
			_varList_[3] = "CURRENCY.BOUGHT(jVar)";
			_varList_[4] = "CURRENCY.SOLD(jVar)";
			_varList_[5] = "F.FX.BULK.ORDER(jVar)";
			_varList_[6] = "FN.FX.BULK.ORDER(jVar)";
			_varList_[7] = "FORWARD.RATE(jVar)";
			_varList_[8] = "FX.BULK.ORDER.IDS(jVar)";
			_varList_[9] = "FX.ORDER.CPARTY.CORR.IDS(jVar)";
			_varList_[10] = "FX.PARAMETERS.REC(jVar)";
			_varList_[11] = "I(long)";
			_varList_[12] = "MARKET.BUY.AMOUNT(jVar)";
			_varList_[13] = "MARKET.SELL.AMOUNT(jVar)";
			_varList_[14] = "MASTER.ID(jVar)";
			_varList_[15] = "OFS.MESSAGE.DATA(jVar)";
			_varList_[16] = "OFS.MSG.ID(jVar)";
			_varList_[17] = "OFS.OPERATION(jVar)";
			_varList_[18] = "OFS.OPTIONS(jVar)";
			_varList_[19] = "OFS.REC(jVar)";
			_varList_[20] = "OFS.SOURCE.ID(jVar)";
			_varList_[21] = "OFS.USER.INFO(jVar)";
			_varList_[22] = "OPTIONS(jVar)";
			_varList_[23] = "RET.CODE(jVar)";
			_varList_[24] = "SPOT.RATE(jVar)";
			_varList_[25] = "Y.CM(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		int idx;
		String index =null;
		String type = "jVar";
		//Check if the name of the var contains a index
		idx  = varName.lastIndexOf("(");
		// Anything inside trailing parentheses is split off; the rest, once converted, must match
		// a field of this class or of its direct superclass.
		if (idx > 0)
		{
			index = varName.substring(idx + 1,(varName.length()-1));
			varName = varName.substring(0 , idx);
		}

		//Name is uppercase and dot are replace by underscore
		varName = jSystem.convertNameVar(varName);

		// Any failure, such as a missing field, yields N/A.
		try
		{
			//Retrieve the instance variable value by reflection
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				//Search the field in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			//Get the string value of the variable if exist
			if (type.equals("long"))
			{
				return  String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return   ( (String)field.get(this));
			}
			else if (! type.equals("unknow"))
			{
				return   ( (jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return   ( (jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					//Exception on cast
				}
				try
				{
					return   ( (String)field.get(this));
				}
				catch (Exception e)
				{
					//Exception on cast
				}
				try
				{
					return  String.valueOf(field.getLong(this));
				}
				catch (Exception e)
				{
					//Exception on cast
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	public String setVarValue(String varName , String value)
	{
		int idx;
		String type = "jVar";
		//Check if the name of the var contains a index
		idx  = varName.lastIndexOf("(");
		if (idx > 0)
		{
			// The text in parentheses is used as the type: a long suffix parses the value with
			// Long.parseLong, and a (jVar) suffix or no suffix at all goes to jVar.set.
			type = varName.substring(idx + 1,(varName.length()-1));
			varName = varName.substring(0 , idx);
		}

		//Name is uppercase and dot are replace by underscore
		varName = jSystem.convertNameVar(varName);

		// Any exception, such as a non-numeric value for a long, returns ! Failure !, and the
		// field keeps its old value because parsing fails before the write.
		try
		{
			//Retrieve the instance variable by reflection
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				//Search the field in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			//Set the value according to the variable type
			if (type.equals("long"))
			{
				field.setLong(this , java.lang.Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this , value);
				return value;
			}
			
			( (jVar)field.get(this)).set(value);
			return value;

		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);

		//Check if the data needs initialization or not(the var are already defined)
		if (_NeedInitialise_)
		{
			//First Init
			
			create();

		}
		else
		{
			// Reuse path: the variables already exist from an earlier run, so they are only reset.
			reset();
		}

	}

	/**
	 * Each component getter looks in three places in order: this instance's field, then the
	 * session component cache under the dotted name, then a new component stored through
	 * putComponentInCache, keeping the object that call returns.
	 */
	private component_EB_Versions_16_cl getEB_Versions()
	{
		//See if the component has been already retrieved during this run
		if (EB_Versions != null)
		{
			return EB_Versions;
		}
		//See in session cache
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions != null)
		{
			return EB_Versions;
		}
		//Not in cache we create new object
		EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions" , new component_EB_Versions_16_cl(getSession()));

		return EB_Versions;

	}
	/**
	 * Supplies the field positions for the order and bulk order records, and BulkOrder_Read.
	 */
	private component_FX_BulkOrder_16_cl getFX_BulkOrder()
	{
		//See if the component has been already retrieved during this run
		if (FX_BulkOrder != null)
		{
			return FX_BulkOrder;
		}
		//See in session cache
		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
		if (FX_BulkOrder != null)
		{
			return FX_BulkOrder;
		}
		//Not in cache we create new object
		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder" , new component_FX_BulkOrder_16_cl(getSession()));

		return FX_BulkOrder;

	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		//See if the component has been already retrieved during this run
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		//See in session cache
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		//Not in cache we create new object
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;

	}
	/**
	 * Supplies OfsPostMessage and the Gtserror flag that main checks after posting.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		//See if the component has been already retrieved during this run
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		//See in session cache
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		//Not in cache we create new object
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface" , new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;

	}
	private component_FX_Contract_16_cl getFX_Contract()
	{
		//See if the component has been already retrieved during this run
		if (FX_Contract != null)
		{
			return FX_Contract;
		}
		//See in session cache
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract != null)
		{
			return FX_Contract;
		}
		//Not in cache we create new object
		FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract" , new component_FX_Contract_16_cl(getSession()));

		return FX_Contract;

	}
	/**
	 * Supplies getRNew and getIdNew, the source of every order value read here.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		//See if the component has been already retrieved during this run
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		//See in session cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		//Not in cache we create new object
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;

	}
	/**
	 * Supplies the parameter read and the field positions for the master version and the OFS
	 * source.
	 */
	private component_FX_Config_14_cl getFX_Config()
	{
		//See if the component has been already retrieved during this run
		if (FX_Config != null)
		{
			return FX_Config;
		}
		//See in session cache
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config != null)
		{
			return FX_Config;
		}
		//Not in cache we create new object
		FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config" , new component_FX_Config_14_cl(getSession()));

		return FX_Config;

	}



	/**
	 * The seven names are the same cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		//Check if the List has not already been set
		if ((_componentList_ == null))
		{
			//Put all the components in a list
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "FX.BulkOrder";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "FX.Contract";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FX.Config";
		}
		return _componentList_;
	}
	public void create()
	{
		//Initializing Generic declarations
		this._BULK_ORDER_ID = jVarFactory.get();
		this._OFS_MESSAGE_DATA = jVarFactory.get();
		this._BULK_REC = jVarFactory.get();
		this._FX_ORDER_CPARTY_CORR_IDS = jVarFactory.get();
		this._MARKET_BUY_AMOUNT = jVarFactory.get();
		this._OFS_OPTIONS = jVarFactory.get();
		this._FX_BULK_ORDER_IDS = jVarFactory.get();
		this._CURRENCY_BOUGHT = jVarFactory.get();
		this._OFS_OPERATION = jVarFactory.get();
		// _I is a primitive, so it is zeroed instead of allocated; reset, CLEAR and release do the
		// same.
		this._I = 0l;
		this._OFS_USER_INFO = jVarFactory.get();
		this._FORWARD_RATE = jVarFactory.get();
		this._FN_FX_BULK_ORDER = jVarFactory.get();
		this._CURRENCY_SOLD = jVarFactory.get();
		this._SPOT_RATE = jVarFactory.get();
		this._FX_PARAMETERS_REC = jVarFactory.get();
		this._OPTIONS = jVarFactory.get();
		this._OFS_REC = jVarFactory.get();
		this._F_FX_BULK_ORDER = jVarFactory.get();
		this._Y_CM = jVarFactory.get();
		this._OFS_MSG_ID = jVarFactory.get();
		this._MARKET_SELL_AMOUNT = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._MASTER_ID = jVarFactory.get();
		this._OFS_SOURCE_ID = jVarFactory.get();
		this._BULK_ORDER_NOS = jVarFactory.get();


		//Subroutine has no common

	}
	/**
	 * Called from init when this instance comes back from the session cache; the same jVar objects
	 * are kept.
	 */
	public void reset()
	{
		//Reset the  Generic declarations
		this._BULK_ORDER_ID.reset();
		this._OFS_MESSAGE_DATA.reset();
		this._BULK_REC.reset();
		this._FX_ORDER_CPARTY_CORR_IDS.reset();
		this._MARKET_BUY_AMOUNT.reset();
		this._OFS_OPTIONS.reset();
		this._FX_BULK_ORDER_IDS.reset();
		this._CURRENCY_BOUGHT.reset();
		this._OFS_OPERATION.reset();
		this._I = 0l;
		this._OFS_USER_INFO.reset();
		this._FORWARD_RATE.reset();
		this._FN_FX_BULK_ORDER.reset();
		this._CURRENCY_SOLD.reset();
		this._SPOT_RATE.reset();
		this._FX_PARAMETERS_REC.reset();
		this._OPTIONS.reset();
		this._OFS_REC.reset();
		this._F_FX_BULK_ORDER.reset();
		this._Y_CM.reset();
		this._OFS_MSG_ID.reset();
		this._MARKET_SELL_AMOUNT.reset();
		this._RET_CODE.reset();
		this._MASTER_ID.reset();
		this._OFS_SOURCE_ID.reset();
		this._BULK_ORDER_NOS.reset();


		//Subroutine has no common

	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		//Generic declarations
		this._BULK_ORDER_ID.CLEAR();
		this._OFS_MESSAGE_DATA.CLEAR();
		this._BULK_REC.CLEAR();
		this._FX_ORDER_CPARTY_CORR_IDS.CLEAR();
		this._MARKET_BUY_AMOUNT.CLEAR();
		this._OFS_OPTIONS.CLEAR();
		this._FX_BULK_ORDER_IDS.CLEAR();
		this._CURRENCY_BOUGHT.CLEAR();
		this._OFS_OPERATION.CLEAR();
		this._I = 0l;
		this._OFS_USER_INFO.CLEAR();
		this._FORWARD_RATE.CLEAR();
		this._FN_FX_BULK_ORDER.CLEAR();
		this._CURRENCY_SOLD.CLEAR();
		this._SPOT_RATE.CLEAR();
		this._FX_PARAMETERS_REC.CLEAR();
		this._OPTIONS.CLEAR();
		this._OFS_REC.CLEAR();
		this._F_FX_BULK_ORDER.CLEAR();
		this._Y_CM.CLEAR();
		this._OFS_MSG_ID.CLEAR();
		this._MARKET_SELL_AMOUNT.CLEAR();
		this._RET_CODE.CLEAR();
		this._MASTER_ID.CLEAR();
		this._OFS_SOURCE_ID.CLEAR();
		this._BULK_ORDER_NOS.CLEAR();

	}
	/**
	 * Called by invoke after main and before the instance is cached again.
	 */
	public void release()
	{
		//Release Generic declarations
		this._BULK_ORDER_ID.release();
		this._OFS_MESSAGE_DATA.release();
		this._BULK_REC.release();
		this._FX_ORDER_CPARTY_CORR_IDS.release();
		this._MARKET_BUY_AMOUNT.release();
		this._OFS_OPTIONS.release();
		this._FX_BULK_ORDER_IDS.release();
		this._CURRENCY_BOUGHT.release();
		this._OFS_OPERATION.release();
		this._I = 0l;
		this._OFS_USER_INFO.release();
		this._FORWARD_RATE.release();
		this._FN_FX_BULK_ORDER.release();
		this._CURRENCY_SOLD.release();
		this._SPOT_RATE.release();
		this._FX_PARAMETERS_REC.release();
		this._OPTIONS.release();
		this._OFS_REC.release();
		this._F_FX_BULK_ORDER.release();
		this._Y_CM.release();
		this._OFS_MSG_ID.release();
		this._MARKET_SELL_AMOUNT.release();
		this._RET_CODE.release();
		this._MASTER_ID.release();
		this._OFS_SOURCE_ID.release();
		this._BULK_ORDER_NOS.release();


		//Subroutine has no common

	}
	protected void GOSUB(int gotoPositionCode)
	{
		GOSUB(gotoPositionCode , true);
	}
	protected void GOSUB(int gotoPositionCode , boolean doCheck)
	{
		//Used both by  GOSUB and  CALL
		int _postGoto = -1;

		//Add stack check only for GOSUB stament
		if (doCheck)
		{
			//Doing a gosub
			try
			{
				//Check in the stack if we dont have already gosub by adding -gs:
				checkCallStack("-gs:"+ getLabelName(gotoPositionCode));
			}
			catch (Exception jEx)
			{
				// A failed call-stack check turns the jump into LABEL_EXIT, which matches no case
				// in the switch and is handed to check.
				session.setStateSubroutine(LABEL_EXIT);
				gotoPositionCode = LABEL_EXIT;
				_postGoto = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other code leaves _postGoto at -1 or LABEL_EXIT. For main
		// the stack key is -gs: with an empty label name, since getLabelName has no entry for 0.
		switch (gotoPositionCode)
		{

			case main:
				_postGoto = main();
				break;
		}
		check(_postGoto);
		return;
	}
	/**
	 * Jump used by invoke for positive label results; it skips the call-stack check.
	 */
	protected void CB(int gotoPositionCode)
	{
		GOSUB(gotoPositionCode , false);
		return;
	}


	private String getLabelName(int gotoPositionCode)
	{
		if (gotoPositionCode == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (gotoPositionCode == lbl_BUILD_MASTER_REC)
		{
			return "BUILD_MASTER_REC";
		}
		if (gotoPositionCode == lbl_FX_BULK_RECORD_DETAILS)
		{
			return "FX_BULK_RECORD_DETAILS";
		}
		return "";
	}

	/**
	 * Static, so every instance shares one empty array; this routine takes no parameters, which
	 * matches the argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		//Use reflection to find the private class
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the fixed prefix gives one name, with the
		// prefix removed and underscores turned into dots, joined by field marks; the prefix
		// followed by A_B yields A.B.
		for ( Field field : this.getClass().getFields())
		{
			//Check if the field is a private class
			if (field.getName().startsWith ("_h__i__d__d__e__n__fields_"))
			{
				if ( !first)
				{
					names.append(sFM);
				}
				first = false;
				//Remove the static to the java class and adding dot instead of underscore
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object arg)
	{
		String structName = arg.toString();
		//Get the field describing this as private
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses that naming, turning dots into underscores after the prefix, and joins the
			// static String[] in that field with field marks; any lookup or cast failure leaves
			// the result empty.
			Field definedField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (definedField != null)
			{
				boolean first = true;
				String [] fieldArray = (String [])definedField.get(null);
				for ( String field : fieldArray)
				{
					if ( !first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e)
		{
			//Do nothing
		}
		return  jVarFactory.get(fields.toString());

	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}



	/**
	 * These descriptive getters return fixed strings identical to their static twins.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.CREATE.RECORDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.CREATE.RECORDS.b";
	}
	public String getCompileInfo()
	{
		// You can find this programs last compile  date and time here
		return "1588019615864\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		// You can find this programs last compile  date and time here
		return "1588019615864\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "FX.BulkOrder";
	}
	public static String getPackageBasicStatic()
	{
		return "FX.BulkOrder";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
